/*
 * Keeps one shared manager that hands out coloured text tiles and draws strings with them. On the
 * first request for a colour, getTextTile reads text_<colour>.png from the expansion file through
 * the stored Context, uploads it with the stored GL10, and returns that cached tile on later
 * calls; write draws through the chosen tile. getInstance alone creates an instance with both
 * Context and GL10 null, so they must be set through resetManager(gl, context) or the setters
 * before a colour is first requested. Either resetManager replaces the shared instance with a
 * fresh one whose tiles are all unloaded.
 */
package com.cyremex.stellarsalvation.managers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.cyremex.stellarsalvation.common.Tile;

import java.io.IOException;
import java.io.InputStream;

import javax.microedition.khronos.opengles.GL10;

public class TextManager {
	/**
	 * The shared instance returned by getInstance; resetManager replaces it wholesale.
	 */
	private static TextManager instance = null;
	/**
	 * Used only to open the expansion file when a tile's image is first loaded.
	 */
	private Context context = null;
	/**
	 * Used to upload tile textures; drawing uses the GL10 passed to write instead.
	 */
	private GL10 gl = null;
	
	// Text
	private Tile textBlackTile = null;
	/**
	 * Like the black tile, each colour field stays null until first requested, then holds the
	 * loaded tile for reuse until the instance is replaced.
	 */
	private Tile textWhiteTile = null;
	private Tile textGreyTile = null;
	private Tile textDarkRedTile = null;
	private Tile textDarkOrangeTile = null;
	private Tile textDarkYellowTile = null;
	private Tile textDarkGreenTile = null;
	private Tile textDarkBlueTile = null;
	private Tile textDarkPurpleTile = null;
	private Tile textDarkBrownTile = null;
	private Tile textLightRedTile = null;
	private Tile textLightOrangeTile = null;
	private Tile textLightYellowTile = null;
	private Tile textLightGreenTile = null;
	private Tile textLightBlueTile = null;
	private Tile textLightPurpleTile = null;
	private Tile textLightBrownTile = null;
	
	/**
	 * Constructor.
	 */
	private TextManager() {
		// Leaves context and gl null; getInstance uses this form.
		super();
	}
	
	/**
	 * Constructor.
	 * 
	 * @param context
	 * @param gl
	 */
	private TextManager(Context context, GL10 gl) {
		super();
		this.context = context;
		this.gl = gl;
	}
	
	public void resetManager() {
		// Keeps this instance's context and gl but drops its cached tiles, so each colour is
		// reloaded on next use. References already held to the old instance keep working with the
		// old tiles.
		TextManager.instance = new TextManager(this.context, this.gl);
	}
	
	public void resetManager(GL10 gl, Context context) {
		// The parameter order is gl then context, the reverse of the constructor's.
		TextManager.instance = new TextManager(context, gl);
	}
	
	/**
	 * Gets the only instance of the TextManager that exists.
	 * 
	 * @return the only instance of the TextManager that exists.
	 */
	public static TextManager getInstance() {
		// Creates the instance on the first call; it has no context or gl until they are set.
		if(TextManager.instance == null) {			
			TextManager.instance = new TextManager();
		}
		
		return (TextManager.instance);
	}
	
	/**
	 * Gets the bitmap of the file requested, searching within the expansion zip files.
	 * 
	 * @param front
	 * @return
	 */
	private Bitmap getBitmapFromExpansionFile(String front) {
		// For example, "text_black" becomes "text_black.png", the entry name looked up in the
		// expansion file.
		String imageName = front + ".png";
		Bitmap image = null;
		
		try {
			InputStream fileInputStream = ExpansionFileManager.getInstance().getExpansionFile(this.context)
					.getInputStream(imageName);
			// getTextTile hands the decoded bitmap straight to Tile.loadGLTexture.
			image = BitmapFactory.decodeStream(fileInputStream);
			fileInputStream.close();
		} catch (IOException e) {
			// On an IOException the error is logged and null is returned instead of a bitmap.
			Log.e("StellarSalvation", e.getMessage(), e);
		}
		
		return image;
	}
	
	/**
	 * Gets the given Tile
	 * 
	 * @param color
	 * @return
	 */
	public Tile getTextTile(String color) {
		// Colour names match ignoring case. An unlisted name returns null, and a null name throws
		// NullPointerException.
		Tile result = null;
		if(color.equalsIgnoreCase("BLACK")) {
			if(this.textBlackTile == null) {
				// The field is assigned before the texture loads, so whatever loadGLTexture makes
				// of the bitmap, including null from a failed read, is cached and never retried
				// for this instance.
				this.textBlackTile = new Tile();
				// Uses the stored gl, which must already be set.
				this.textBlackTile.loadGLTexture(gl, this.getBitmapFromExpansionFile("text_black"));
			}
			result = this.textBlackTile;
		} else if(color.equalsIgnoreCase("WHITE")) {
			if(this.textWhiteTile == null) {
				this.textWhiteTile = new Tile();
				this.textWhiteTile.loadGLTexture(gl, this.getBitmapFromExpansionFile("text_white"));
			}
			result = this.textWhiteTile;
		} else if(color.equalsIgnoreCase("GREY")) {
			if(this.textGreyTile == null) {
				this.textGreyTile = new Tile();
				this.textGreyTile.loadGLTexture(gl, this.getBitmapFromExpansionFile("text_grey"));
			}
			result = this.textGreyTile;
		} else if(color.equalsIgnoreCase("LIGHT_RED")) {
			if(this.textLightRedTile == null) {
				this.textLightRedTile = new Tile();
				this.textLightRedTile.loadGLTexture(gl, this.getBitmapFromExpansionFile("text_light_red"));
			}
			result = this.textLightRedTile;
		} else if(color.equalsIgnoreCase("LIGHT_ORANGE")) {
			if(this.textLightOrangeTile == null) {
				this.textLightOrangeTile = new Tile();
				this.textLightOrangeTile.loadGLTexture(gl, this.getBitmapFromExpansionFile("text_light_orange"));
			}
			result = this.textLightOrangeTile;
		} else if(color.equalsIgnoreCase("LIGHT_YELLOW")) {
			if(this.textLightYellowTile == null) {
				this.textLightYellowTile = new Tile();
				this.textLightYellowTile.loadGLTexture(gl, this.getBitmapFromExpansionFile("text_light_yellow"));
			}
			result = this.textLightYellowTile;
		} else if(color.equalsIgnoreCase("LIGHT_GREEN")) {
			if(this.textLightGreenTile == null) {
				this.textLightGreenTile = new Tile();
				this.textLightGreenTile.loadGLTexture(gl, this.getBitmapFromExpansionFile("text_light_green"));
			}
			result = this.textLightGreenTile;
		} else if(color.equalsIgnoreCase("LIGHT_BLUE")) {
			if(this.textLightBlueTile == null) {
				this.textLightBlueTile = new Tile();
				this.textLightBlueTile.loadGLTexture(gl, this.getBitmapFromExpansionFile("text_light_blue"));
			}
			result = this.textLightBlueTile;
		} else if(color.equalsIgnoreCase("LIGHT_PURPLE")) {
			if(this.textLightPurpleTile == null) {
				this.textLightPurpleTile = new Tile();
				this.textLightPurpleTile.loadGLTexture(gl, this.getBitmapFromExpansionFile("text_light_purple"));
			}
			result = this.textLightPurpleTile;
		} else if(color.equalsIgnoreCase("LIGHT_BROWN")) {
			if(this.textLightBrownTile == null) {
				this.textLightBrownTile = new Tile();
				this.textLightBrownTile.loadGLTexture(gl, this.getBitmapFromExpansionFile("text_light_brown"));
			}
			result = this.textLightBrownTile;
		} else if(color.equalsIgnoreCase("DARK_RED")) {
			if(this.textDarkRedTile == null) {
				this.textDarkRedTile = new Tile();
				this.textDarkRedTile.loadGLTexture(gl, this.getBitmapFromExpansionFile("text_dark_red"));
			}
			result = this.textDarkRedTile;
		} else if(color.equalsIgnoreCase("DARK_ORANGE")) {
			if(this.textDarkOrangeTile == null) {
				this.textDarkOrangeTile = new Tile();
				this.textDarkOrangeTile.loadGLTexture(gl, this.getBitmapFromExpansionFile("text_dark_orange"));
			}
			result = this.textDarkOrangeTile;
		} else if(color.equalsIgnoreCase("DARK_YELLOW")) {
			if(this.textDarkYellowTile == null) {
				this.textDarkYellowTile = new Tile();
				this.textDarkYellowTile.loadGLTexture(gl, this.getBitmapFromExpansionFile("text_dark_yellow"));
			}
			result = this.textDarkYellowTile;
		} else if(color.equalsIgnoreCase("DARK_GREEN")) {
			if(this.textDarkGreenTile == null) {
				this.textDarkGreenTile = new Tile();
				this.textDarkGreenTile.loadGLTexture(gl, this.getBitmapFromExpansionFile("text_dark_green"));
			}
			result = this.textDarkGreenTile;
		} else if(color.equalsIgnoreCase("DARK_BLUE")) {
			if(this.textDarkBlueTile == null) {
				this.textDarkBlueTile = new Tile();
				this.textDarkBlueTile.loadGLTexture(gl, this.getBitmapFromExpansionFile("text_dark_blue"));
			}
			result = this.textDarkBlueTile;
		} else if(color.equalsIgnoreCase("DARK_PURPLE")) {
			if(this.textDarkPurpleTile == null) {
				this.textDarkPurpleTile = new Tile();
				this.textDarkPurpleTile.loadGLTexture(gl, this.getBitmapFromExpansionFile("text_dark_purple"));
			}
			result = this.textDarkPurpleTile;
		} else if(color.equalsIgnoreCase("DARK_BROWN")) {
			if(this.textDarkBrownTile == null) {
				this.textDarkBrownTile = new Tile();
				this.textDarkBrownTile.loadGLTexture(gl, this.getBitmapFromExpansionFile("text_dark_brown"));
			}
			result = this.textDarkBrownTile;
		}
		return (result);
	}

	/**
	 * Writes a string of characters to the given location in the given color.
	 * 
	 * @param x
	 * @param y
	 * @param string
	 * @param gl
	 * @param size
	 * @param color
	 */
	public void write(float x, float y, String string, GL10 gl, int size, String color) {
		// An unknown colour makes getTextTile return null, so this line throws
		// NullPointerException. size and gl are passed through unchanged.
		this.getTextTile(color).write(x, y, string, gl, size);
	}

	/**
	 * @param context the context to set
	 */
	public void setContext(Context context) {
		// Affects only tiles not yet loaded; tiles already cached keep their textures.
		this.context = context;
	}

	/**
	 * @return the context
	 */
	public Context getContext() {
		return context;
	}

	/**
	 * @param gl the gl to set
	 */
	public void setGL10(GL10 gl) {
		// As with setContext, only later tile loads use this gl.
		this.gl = gl;
	}

	/**
	 * @return the gl
	 */
	public GL10 getGL10() {
		return gl;
	}
}
