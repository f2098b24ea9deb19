/*
 * Lazily builds and caches the tiles used by the minigame screens, each textured with a PNG image
 * read from the expansion file. A single shared instance holds a Context and a GL10 handle, and
 * both must be set before any tile is first requested: the context is used to reach the expansion
 * file and the GL handle is passed with the decoded bitmap to the tile's loadGLTexture. Two lookup
 * methods map either a text name or a (number, stage) pair to one cached Tile field. They create
 * that tile on the first request and return the same object on later requests to the same
 * instance. Resetting installs a fresh instance whose cache fields are all null, so every tile is
 * built again on its next request.
 */
package com.cyremex.stellarsalvation.factories.tile;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.cyremex.stellarsalvation.common.Tile;
import com.cyremex.stellarsalvation.managers.ExpansionFileManager;

import java.io.IOException;
import java.io.InputStream;

import javax.microedition.khronos.opengles.GL10;

public class MinigameTileFactory {

	/**
	 * Shared instance returned by getInstance, which creates it without a context or GL handle.
	 * Both resetFactory overloads overwrite it with a new object, so a reference held from an
	 * earlier getInstance call can point to an instance that is no longer current.
	 */
	private static MinigameTileFactory instance = null;
	
	/**
	 * Used only by getBitmapFromExpansionFile to obtain the expansion file. It stays null until
	 * setContext or a reset provides one, and it must be set before the first tile is loaded.
	 */
	private Context context = null;
	/**
	 * Handed to every Tile's loadGLTexture when that tile is first built. Tiles already cached
	 * keep whatever texture they received from the handle that was current when they were built.
	 */
	private GL10 gl = null;
	
	/**
	 * Cache for the black square, which getMatchSquareTile returns whenever number is 0 or stage
	 * is 4, whatever the other argument is.
	 */
	private Tile squareBlackTile = null;
	/**
	 * Cache for stage 1 squares. Numbers 1 to 25 map, in the order these fields are declared, to
	 * the images ending in "_1". Each field stays null until its number is first requested in
	 * stage 1.
	 */
	private Tile squareBarelyGreen1Tile = null;
	private Tile squareDarkAqua1Tile = null;
	private Tile squareDarkBlue1Tile = null;
	private Tile squareDarkGreen1Tile = null;
	private Tile squareDarkOrange1Tile = null;
	private Tile squareDarkPurple1Tile = null;
	private Tile squareDarkRed1Tile = null;
	private Tile squareDarkYellow1Tile = null;
	private Tile squareGrey1Tile = null;
	private Tile squareLightAqua1Tile = null;
	private Tile squareLightBlue1Tile = null;
	private Tile squareLightGreen1Tile = null;
	private Tile squareLightOrange1Tile = null;
	private Tile squareLightPink1Tile = null;
	private Tile squareLightPurple1Tile = null;
	private Tile squareLightRed1Tile = null;
	private Tile squareLightYellow1Tile = null;
	private Tile squareMediumAqua1Tile = null;
	private Tile squareMediumBlue1Tile = null;
	private Tile squareMediumGreen1Tile = null;
	private Tile squareMediumOrange1Tile = null;
	private Tile squareMediumPurple1Tile = null;
	private Tile squareMediumRed1Tile = null;
	private Tile squareMediumYellow1Tile = null;
	private Tile squareWhite1Tile = null;
	/**
	 * Stage 2 caches, in the same colour order as the stage 1 group. Number n in stage 2 loads the
	 * image with the same colour name as stage 1 but ending in "_2".
	 */
	private Tile squareBarelyGreen2Tile = null;
	private Tile squareDarkAqua2Tile = null;
	private Tile squareDarkBlue2Tile = null;
	private Tile squareDarkGreen2Tile = null;
	private Tile squareDarkOrange2Tile = null;
	private Tile squareDarkPurple2Tile = null;
	private Tile squareDarkRed2Tile = null;
	private Tile squareDarkYellow2Tile = null;
	private Tile squareGrey2Tile = null;
	private Tile squareLightAqua2Tile = null;
	private Tile squareLightBlue2Tile = null;
	private Tile squareLightGreen2Tile = null;
	private Tile squareLightOrange2Tile = null;
	private Tile squareLightPink2Tile = null;
	private Tile squareLightPurple2Tile = null;
	private Tile squareLightRed2Tile = null;
	private Tile squareLightYellow2Tile = null;
	private Tile squareMediumAqua2Tile = null;
	private Tile squareMediumBlue2Tile = null;
	private Tile squareMediumGreen2Tile = null;
	private Tile squareMediumOrange2Tile = null;
	private Tile squareMediumPurple2Tile = null;
	private Tile squareMediumRed2Tile = null;
	private Tile squareMediumYellow2Tile = null;
	private Tile squareWhite2Tile = null;
	/**
	 * Stage 3 caches, in the same order again, loading images that end in "_3".
	 */
	private Tile squareBarelyGreen3Tile = null;
	private Tile squareDarkAqua3Tile = null;
	private Tile squareDarkBlue3Tile = null;
	private Tile squareDarkGreen3Tile = null;
	private Tile squareDarkOrange3Tile = null;
	private Tile squareDarkPurple3Tile = null;
	private Tile squareDarkRed3Tile = null;
	private Tile squareDarkYellow3Tile = null;
	private Tile squareGrey3Tile = null;
	private Tile squareLightAqua3Tile = null;
	private Tile squareLightBlue3Tile = null;
	private Tile squareLightGreen3Tile = null;
	private Tile squareLightOrange3Tile = null;
	private Tile squareLightPink3Tile = null;
	private Tile squareLightPurple3Tile = null;
	private Tile squareLightRed3Tile = null;
	private Tile squareLightYellow3Tile = null;
	private Tile squareMediumAqua3Tile = null;
	private Tile squareMediumBlue3Tile = null;
	private Tile squareMediumGreen3Tile = null;
	private Tile squareMediumOrange3Tile = null;
	private Tile squareMediumPurple3Tile = null;
	private Tile squareMediumRed3Tile = null;
	private Tile squareMediumYellow3Tile = null;
	private Tile squareWhite3Tile = null;
	
	/**
	 * Tiles served by getMinigameTile, one per accepted name. Each is null until that name is
	 * first requested.
	 */
	private Tile spiralBoxTile = null;
	private Tile fingerBoxTile = null;
	private Tile fingerBoxHighlightTile = null;
	
	/**
	 * Used only by getInstance, so the first instance starts with a null context and GL handle,
	 * and the setters must be called before tiles are loaded.
	 */
	private MinigameTileFactory(){
	}
	
	/**
	 * Used by both resetFactory overloads to build a replacement instance that already holds a
	 * context and GL handle.
	 */
	private MinigameTileFactory(Context context, GL10 gl){
		this.context = context;
		this.gl = gl;
	}
	
	/**
	 * Replaces the shared instance with a new one that carries over this instance's context and GL
	 * handle. The new instance has empty caches, so every tile is reloaded on its next request.
	 * This object, and any caller still holding it, keeps its old cached tiles; callers must call
	 * getInstance again to use the new instance.
	 */
	public void resetFactory(){
		MinigameTileFactory.instance = new MinigameTileFactory(this.context, this.gl);
	}
	
	/**
	 * Works like the no-argument reset but installs the given handle and context instead of the
	 * current ones. The parameters come in the order GL then context, the reverse of the private
	 * constructor, which this call swaps back.
	 */
	public void resetFactory(GL10 gl, Context context){
		MinigameTileFactory.instance = new MinigameTileFactory(context, gl);
	}
	
	/**
	 * Creates the instance on the first call only, with no context or GL handle. Later calls
	 * return whatever instance is stored, including one installed by resetFactory.
	 */
	public static MinigameTileFactory getInstance(){
		
		if(MinigameTileFactory.instance == null){
			MinigameTileFactory.instance = new MinigameTileFactory();
		}
		
		return MinigameTileFactory.instance;
	}
	
	/**
	 * Changing the context affects only images loaded after this call; tiles already cached are
	 * not reloaded.
	 */
	public void setContext(Context context) {
		this.context = context;
	}
	
	public Context getContext() {
		return this.context;
	}
	
	/**
	 * Changing the handle affects only tiles built after this call; cached tiles are not rebuilt
	 * with it.
	 */
	public void setGL10(GL10 gl) {
		this.gl = gl;
	}
	
	public GL10 getGL10() {
		return this.gl;
	}
	
	/**
	 * Appends ".png" to the given name, opens that entry from the expansion file reached through
	 * the stored context, and decodes it into a Bitmap. For example, "finger_box" is read as
	 * "finger_box.png". It returns null if an IOException is thrown, and also when BitmapFactory
	 * cannot decode the data, since decodeStream reports that by returning null.
	 */
	private Bitmap getBitmapFromExpansionFile(String imageName){
		Bitmap image = null;
		String fullImageName = imageName + ".png";
		
		try {
			InputStream imageInputStream;
			
			// If the entry cannot be opened and an IOException is thrown here, no stream exists,
			// the close below is skipped and the method returns null.
			imageInputStream = ExpansionFileManager.getInstance().getExpansionFile(this.context)
					.getInputStream(fullImageName);
			image = BitmapFactory.decodeStream(imageInputStream);
			// The stream is closed only after decoding has finished. If close itself throws an
			// IOException, image has already been assigned, so the decoded bitmap is still
			// returned after the error is logged.
			imageInputStream.close();
		} catch (IOException e) {
			// Logs under the app tag with the exception attached and then falls through to return
			// whatever image holds, either null or a bitmap decoded before close failed.
			Log.e("StellarSalvation", e.getMessage(), e);
		} 
		
		return image;
	}
	
	/**
	 * Matches the name against three fixed keys without regard to case, so "spiral_box" and
	 * "Spiral_Box" both select the spiral tile. Any other name returns null, and a null name
	 * throws a NullPointerException because equalsIgnoreCase is called on it. Each tile is built
	 * and textured on its first request and reused afterwards.
	 */
	public Tile getMinigameTile(String tileName) {
		Tile tile = null;
		
		if(tileName.equalsIgnoreCase("SPIRAL_BOX")) {
			// The field is assigned before its texture is loaded. If the image cannot be read,
			// loadGLTexture receives a null bitmap, but the tile is still cached, and later
			// requests return it without trying the load again.
			if(spiralBoxTile == null) {
				// The spiral tile is built with the (100, 100) constructor, while both finger
				// tiles below use the no-argument constructor; what those values mean is defined
				// by Tile.
				spiralBoxTile = new Tile(100, 100);
				spiralBoxTile.loadGLTexture(this.gl, 
						getBitmapFromExpansionFile("spiral_box"));
			}
			tile = spiralBoxTile;
		} else if(tileName.equalsIgnoreCase("FINGER_BOX")) {
			if(fingerBoxTile == null) {
				// Built the same way as the spiral tile but with Tile's no-argument constructor,
				// from the "finger_box.png" entry.
				fingerBoxTile = new Tile();
				fingerBoxTile.loadGLTexture(this.gl, 
						getBitmapFromExpansionFile("finger_box"));
			}
			tile = fingerBoxTile;
		} else if(tileName.equalsIgnoreCase("FINGER_BOX_HIGHLIGHT")) {
			if(fingerBoxHighlightTile == null) {
				// Kept separate from the plain finger tile, with its own image and cache field, so
				// both can be held and drawn independently.
				fingerBoxHighlightTile = new Tile();
				fingerBoxHighlightTile.loadGLTexture(this.gl, 
						getBitmapFromExpansionFile("finger_box_highlight"));
			}
			tile = fingerBoxHighlightTile;
		}
		
		// Null when the name matched none of the three keys.
		return tile;
	}
	
	/**
	 * Picks a square tile from a number and a stage. Number 0 or stage 4 always gives the black
	 * square. Otherwise stages 1 to 3 with numbers 1 to 25 give that stage's colour, and every
	 * other combination returns null. For example, (9, 2) loads "minigame_square_grey_2.png", (25,
	 * 3) loads "minigame_square_white_3.png", (26, 1) returns null and (5, 5) returns null. The
	 * first request for each square builds a Tile(20, 20), textures it and caches it in its own
	 * field.
	 */
	public Tile getMatchSquareTile(int number, int stage) {
		
		Tile tile = null;
		
		// This test runs before any stage test, so the black square wins over the per-stage
		// colours. For example, (0, 2) and (7, 4) both return black, and so does (-3, 4), because
		// stage 4 alone is enough.
		if(number == 0 || stage == 4) {
			if(this.squareBlackTile == null){
				// Every square uses the same (20, 20) Tile constructor, so all squares share
				// whatever size Tile gives those values.
				this.squareBlackTile = new Tile(20, 20);
				this.squareBlackTile.loadGLTexture(this.gl, 
						getBitmapFromExpansionFile("minigame_square_black_1"));
			}
			tile = this.squareBlackTile;
		} else if(stage == 1){
			// Each branch below follows the same pattern: build and texture the tile only if its
			// field is still null, then return the cached field. An image that fails to load
			// leaves a tile cached with a null bitmap, and it is not retried.
			if(number == 1){
				if(this.squareBarelyGreen1Tile == null){
					this.squareBarelyGreen1Tile = new Tile(20, 20);
					this.squareBarelyGreen1Tile.loadGLTexture(this.gl, 
							getBitmapFromExpansionFile("minigame_square_barely_green_1"));
				}
				tile = this.squareBarelyGreen1Tile;
			} else if(number == 2){
				if(this.squareDarkAqua1Tile == null){
					this.squareDarkAqua1Tile = new Tile(20, 20);
					this.squareDarkAqua1Tile.loadGLTexture(this.gl, 
							getBitmapFromExpansionFile("minigame_square_dark_aqua_1"));
				}
				tile = this.squareDarkAqua1Tile;
			} else if(number == 3){
				if(this.squareDarkBlue1Tile == null){
					this.squareDarkBlue1Tile = new Tile(20, 20);
					this.squareDarkBlue1Tile.loadGLTexture(this.gl, 
							getBitmapFromExpansionFile("minigame_square_dark_blue_1"));
				}
				tile = this.squareDarkBlue1Tile;
			} else if(number == 4){
				if(this.squareDarkGreen1Tile == null){
					this.squareDarkGreen1Tile = new Tile(20, 20);
					this.squareDarkGreen1Tile.loadGLTexture(this.gl, 
							getBitmapFromExpansionFile("minigame_square_dark_green_1"));
				}
				tile = this.squareDarkGreen1Tile;
			} else if(number == 5){
				if(this.squareDarkOrange1Tile == null){
					this.squareDarkOrange1Tile = new Tile(20, 20);
					this.squareDarkOrange1Tile.loadGLTexture(this.gl, 
							getBitmapFromExpansionFile("minigame_square_dark_orange_1"));
				}
				tile = this.squareDarkOrange1Tile;
			} else if(number == 6){
				if(this.squareDarkPurple1Tile == null){
					this.squareDarkPurple1Tile = new Tile(20, 20);
					this.squareDarkPurple1Tile.loadGLTexture(this.gl, 
							getBitmapFromExpansionFile("minigame_square_dark_purple_1"));
				}
				tile = this.squareDarkPurple1Tile;
			} else if(number == 7){
				if(this.squareDarkRed1Tile == null){
					this.squareDarkRed1Tile = new Tile(20, 20);
					this.squareDarkRed1Tile.loadGLTexture(this.gl, 
							getBitmapFromExpansionFile("minigame_square_dark_red_1"));
				}
				tile = this.squareDarkRed1Tile;
			} else if(number == 8){
				if(this.squareDarkYellow1Tile == null){
					this.squareDarkYellow1Tile = new Tile(20, 20);
					this.squareDarkYellow1Tile.loadGLTexture(this.gl, 
							getBitmapFromExpansionFile("minigame_square_dark_yellow_1"));
				}
				tile = this.squareDarkYellow1Tile;
			} else if(number == 9){
				// Number 9 is grey in all three stages.
				if(this.squareGrey1Tile == null){
					this.squareGrey1Tile = new Tile(20, 20);
					this.squareGrey1Tile.loadGLTexture(this.gl, 
							getBitmapFromExpansionFile("minigame_square_grey_1"));
				}
				tile = this.squareGrey1Tile;
			} else if(number == 10){
				if(this.squareLightAqua1Tile == null){
					this.squareLightAqua1Tile = new Tile(20, 20);
					this.squareLightAqua1Tile.loadGLTexture(this.gl, 
							getBitmapFromExpansionFile("minigame_square_light_aqua_1"));
				}
				tile = this.squareLightAqua1Tile;
			} else if(number == 11){
				if(this.squareLightBlue1Tile == null){
					this.squareLightBlue1Tile = new Tile(20, 20);
					this.squareLightBlue1Tile.loadGLTexture(this.gl, 
							getBitmapFromExpansionFile("minigame_square_light_blue_1"));
				}
				tile = this.squareLightBlue1Tile;
			} else if(number == 12){
				if(this.squareLightGreen1Tile == null){
					this.squareLightGreen1Tile = new Tile(20, 20);
					this.squareLightGreen1Tile.loadGLTexture(this.gl, 
							getBitmapFromExpansionFile("minigame_square_light_green_1"));
				}
				tile = this.squareLightGreen1Tile;
			} else if(number == 13){
				if(this.squareLightOrange1Tile == null){
					this.squareLightOrange1Tile = new Tile(20, 20);
					this.squareLightOrange1Tile.loadGLTexture(this.gl, 
							getBitmapFromExpansionFile("minigame_square_light_orange_1"));
				}
				tile = this.squareLightOrange1Tile;
			} else if(number == 14){
				if(this.squareLightPink1Tile == null){
					this.squareLightPink1Tile = new Tile(20, 20);
					this.squareLightPink1Tile.loadGLTexture(this.gl, 
							getBitmapFromExpansionFile("minigame_square_light_pink_1"));
				}
				tile = this.squareLightPink1Tile;
			} else if(number == 15){
				if(this.squareLightPurple1Tile == null){
					this.squareLightPurple1Tile = new Tile(20, 20);
					this.squareLightPurple1Tile.loadGLTexture(this.gl, 
							getBitmapFromExpansionFile("minigame_square_light_purple_1"));
				}
				tile = this.squareLightPurple1Tile;
			} else if(number == 16){
				if(this.squareLightRed1Tile == null){
					this.squareLightRed1Tile = new Tile(20, 20);
					this.squareLightRed1Tile.loadGLTexture(this.gl, 
							getBitmapFromExpansionFile("minigame_square_light_red_1"));
				}
				tile = this.squareLightRed1Tile;
			} else if(number == 17){
				if(this.squareLightYellow1Tile == null){
					this.squareLightYellow1Tile = new Tile(20, 20);
					this.squareLightYellow1Tile.loadGLTexture(this.gl, 
							getBitmapFromExpansionFile("minigame_square_light_yellow_1"));
				}
				tile = this.squareLightYellow1Tile;
			} else if(number == 18){
				if(this.squareMediumAqua1Tile == null){
					this.squareMediumAqua1Tile = new Tile(20, 20);
					this.squareMediumAqua1Tile.loadGLTexture(this.gl, 
							getBitmapFromExpansionFile("minigame_square_medium_aqua_1"));
				}
				tile = this.squareMediumAqua1Tile;
			} else if(number == 19){
				if(this.squareMediumBlue1Tile == null){
					this.squareMediumBlue1Tile = new Tile(20, 20);
					this.squareMediumBlue1Tile.loadGLTexture(this.gl, 
							getBitmapFromExpansionFile("minigame_square_medium_blue_1"));
				}
				tile = this.squareMediumBlue1Tile;
			} else if(number == 20){
				if(this.squareMediumGreen1Tile == null){
					this.squareMediumGreen1Tile = new Tile(20, 20);
					this.squareMediumGreen1Tile.loadGLTexture(this.gl, 
							getBitmapFromExpansionFile("minigame_square_medium_green_1"));
				}
				tile = this.squareMediumGreen1Tile;
			} else if(number == 21){
				if(this.squareMediumOrange1Tile == null){
					this.squareMediumOrange1Tile = new Tile(20, 20);
					this.squareMediumOrange1Tile.loadGLTexture(this.gl, 
							getBitmapFromExpansionFile("minigame_square_medium_orange_1"));
				}
				tile = this.squareMediumOrange1Tile;
			} else if(number == 22){
				if(this.squareMediumPurple1Tile == null){
					this.squareMediumPurple1Tile = new Tile(20, 20);
					this.squareMediumPurple1Tile.loadGLTexture(this.gl, 
							getBitmapFromExpansionFile("minigame_square_medium_purple_1"));
				}
				tile = this.squareMediumPurple1Tile;
			} else if(number == 23){
				if(this.squareMediumRed1Tile == null){
					this.squareMediumRed1Tile = new Tile(20, 20);
					this.squareMediumRed1Tile.loadGLTexture(this.gl, 
							getBitmapFromExpansionFile("minigame_square_medium_red_1"));
				}
				tile = this.squareMediumRed1Tile;
			} else if(number == 24){
				if(this.squareMediumYellow1Tile == null){
					this.squareMediumYellow1Tile = new Tile(20, 20);
					this.squareMediumYellow1Tile.loadGLTexture(this.gl, 
							getBitmapFromExpansionFile("minigame_square_medium_yellow_1"));
				}
				tile = this.squareMediumYellow1Tile;
			} else if(number == 25){
				if(this.squareWhite1Tile == null){
					this.squareWhite1Tile = new Tile(20, 20);
					this.squareWhite1Tile.loadGLTexture(this.gl, 
							getBitmapFromExpansionFile("minigame_square_white_1"));
				}
				tile = this.squareWhite1Tile;
			}
		} else if(stage == 2){
			// For example, (1, 2) loads "minigame_square_barely_green_2.png" into its own field,
			// apart from the stage 1 barely green tile.
			if(number == 1){
				if(this.squareBarelyGreen2Tile == null){
					this.squareBarelyGreen2Tile = new Tile(20, 20);
					this.squareBarelyGreen2Tile.loadGLTexture(this.gl, 
							getBitmapFromExpansionFile("minigame_square_barely_green_2"));
				}
				tile = this.squareBarelyGreen2Tile;
			} else if(number == 2){
				if(this.squareDarkAqua2Tile == null){
					this.squareDarkAqua2Tile = new Tile(20, 20);
					this.squareDarkAqua2Tile.loadGLTexture(this.gl, 
							getBitmapFromExpansionFile("minigame_square_dark_aqua_2"));
				}
				tile = this.squareDarkAqua2Tile;
			} else if(number == 3){
				if(this.squareDarkBlue2Tile == null){
					this.squareDarkBlue2Tile = new Tile(20, 20);
					this.squareDarkBlue2Tile.loadGLTexture(this.gl, 
							getBitmapFromExpansionFile("minigame_square_dark_blue_2"));
				}
				tile = this.squareDarkBlue2Tile;
			} else if(number == 4){
				if(this.squareDarkGreen2Tile == null){
					this.squareDarkGreen2Tile = new Tile(20, 20);
					this.squareDarkGreen2Tile.loadGLTexture(this.gl, 
							getBitmapFromExpansionFile("minigame_square_dark_green_2"));
				}
				tile = this.squareDarkGreen2Tile;
			} else if(number == 5){
				if(this.squareDarkOrange2Tile == null){
					this.squareDarkOrange2Tile = new Tile(20, 20);
					this.squareDarkOrange2Tile.loadGLTexture(this.gl, 
							getBitmapFromExpansionFile("minigame_square_dark_orange_2"));
				}
				tile = this.squareDarkOrange2Tile;
			} else if(number == 6){
				if(this.squareDarkPurple2Tile == null){
					this.squareDarkPurple2Tile = new Tile(20, 20);
					this.squareDarkPurple2Tile.loadGLTexture(this.gl, 
							getBitmapFromExpansionFile("minigame_square_dark_purple_2"));
				}
				tile = this.squareDarkPurple2Tile;
			} else if(number == 7){
				if(this.squareDarkRed2Tile == null){
					this.squareDarkRed2Tile = new Tile(20, 20);
					this.squareDarkRed2Tile.loadGLTexture(this.gl, 
							getBitmapFromExpansionFile("minigame_square_dark_red_2"));
				}
				tile = this.squareDarkRed2Tile;
			} else if(number == 8){
				if(this.squareDarkYellow2Tile == null){
					this.squareDarkYellow2Tile = new Tile(20, 20);
					this.squareDarkYellow2Tile.loadGLTexture(this.gl, 
							getBitmapFromExpansionFile("minigame_square_dark_yellow_2"));
				}
				tile = this.squareDarkYellow2Tile;
			} else if(number == 9){
				if(this.squareGrey2Tile == null){
					this.squareGrey2Tile = new Tile(20, 20);
					this.squareGrey2Tile.loadGLTexture(this.gl, 
							getBitmapFromExpansionFile("minigame_square_grey_2"));
				}
				tile = this.squareGrey2Tile;
			} else if(number == 10){
				if(this.squareLightAqua2Tile == null){
					this.squareLightAqua2Tile = new Tile(20, 20);
					this.squareLightAqua2Tile.loadGLTexture(this.gl, 
							getBitmapFromExpansionFile("minigame_square_light_aqua_2"));
				}
				tile = this.squareLightAqua2Tile;
			} else if(number == 11){
				if(this.squareLightBlue2Tile == null){
					this.squareLightBlue2Tile = new Tile(20, 20);
					this.squareLightBlue2Tile.loadGLTexture(this.gl, 
							getBitmapFromExpansionFile("minigame_square_light_blue_2"));
				}
				tile = this.squareLightBlue2Tile;
			} else if(number == 12){
				if(this.squareLightGreen2Tile == null){
					this.squareLightGreen2Tile = new Tile(20, 20);
					this.squareLightGreen2Tile.loadGLTexture(this.gl, 
							getBitmapFromExpansionFile("minigame_square_light_green_2"));
				}
				tile = this.squareLightGreen2Tile;
			} else if(number == 13){
				if(this.squareLightOrange2Tile == null){
					this.squareLightOrange2Tile = new Tile(20, 20);
					this.squareLightOrange2Tile.loadGLTexture(this.gl, 
							getBitmapFromExpansionFile("minigame_square_light_orange_2"));
				}
				tile = this.squareLightOrange2Tile;
			} else if(number == 14){
				if(this.squareLightPink2Tile == null){
					this.squareLightPink2Tile = new Tile(20, 20);
					this.squareLightPink2Tile.loadGLTexture(this.gl, 
							getBitmapFromExpansionFile("minigame_square_light_pink_2"));
				}
				tile = this.squareLightPink2Tile;
			} else if(number == 15){
				if(this.squareLightPurple2Tile == null){
					this.squareLightPurple2Tile = new Tile(20, 20);
					this.squareLightPurple2Tile.loadGLTexture(this.gl, 
							getBitmapFromExpansionFile("minigame_square_light_purple_2"));
				}
				tile = this.squareLightPurple2Tile;
			} else if(number == 16){
				if(this.squareLightRed2Tile == null){
					this.squareLightRed2Tile = new Tile(20, 20);
					this.squareLightRed2Tile.loadGLTexture(this.gl, 
							getBitmapFromExpansionFile("minigame_square_light_red_2"));
				}
				tile = this.squareLightRed2Tile;
			} else if(number == 17){
				if(this.squareLightYellow2Tile == null){
					this.squareLightYellow2Tile = new Tile(20, 20);
					this.squareLightYellow2Tile.loadGLTexture(this.gl, 
							getBitmapFromExpansionFile("minigame_square_light_yellow_2"));
				}
				tile = this.squareLightYellow2Tile;
			} else if(number == 18){
				if(this.squareMediumAqua2Tile == null){
					this.squareMediumAqua2Tile = new Tile(20, 20);
					this.squareMediumAqua2Tile.loadGLTexture(this.gl, 
							getBitmapFromExpansionFile("minigame_square_medium_aqua_2"));
				}
				tile = this.squareMediumAqua2Tile;
			} else if(number == 19){
				if(this.squareMediumBlue2Tile == null){
					this.squareMediumBlue2Tile = new Tile(20, 20);
					this.squareMediumBlue2Tile.loadGLTexture(this.gl, 
							getBitmapFromExpansionFile("minigame_square_medium_blue_2"));
				}
				tile = this.squareMediumBlue2Tile;
			} else if(number == 20){
				if(this.squareMediumGreen2Tile == null){
					this.squareMediumGreen2Tile = new Tile(20, 20);
					this.squareMediumGreen2Tile.loadGLTexture(this.gl, 
							getBitmapFromExpansionFile("minigame_square_medium_green_2"));
				}
				tile = this.squareMediumGreen2Tile;
			} else if(number == 21){
				if(this.squareMediumOrange2Tile == null){
					this.squareMediumOrange2Tile = new Tile(20, 20);
					this.squareMediumOrange2Tile.loadGLTexture(this.gl, 
							getBitmapFromExpansionFile("minigame_square_medium_orange_2"));
				}
				tile = this.squareMediumOrange2Tile;
			} else if(number == 22){
				if(this.squareMediumPurple2Tile == null){
					this.squareMediumPurple2Tile = new Tile(20, 20);
					this.squareMediumPurple2Tile.loadGLTexture(this.gl, 
							getBitmapFromExpansionFile("minigame_square_medium_purple_2"));
				}
				tile = this.squareMediumPurple2Tile;
			} else if(number == 23){
				if(this.squareMediumRed2Tile == null){
					this.squareMediumRed2Tile = new Tile(20, 20);
					this.squareMediumRed2Tile.loadGLTexture(this.gl, 
							getBitmapFromExpansionFile("minigame_square_medium_red_2"));
				}
				tile = this.squareMediumRed2Tile;
			} else if(number == 24){
				if(this.squareMediumYellow2Tile == null){
					this.squareMediumYellow2Tile = new Tile(20, 20);
					this.squareMediumYellow2Tile.loadGLTexture(this.gl, 
							getBitmapFromExpansionFile("minigame_square_medium_yellow_2"));
				}
				tile = this.squareMediumYellow2Tile;
			} else if(number == 25){
				if(this.squareWhite2Tile == null){
					this.squareWhite2Tile = new Tile(20, 20);
					this.squareWhite2Tile.loadGLTexture(this.gl, 
							getBitmapFromExpansionFile("minigame_square_white_2"));
				}
				tile = this.squareWhite2Tile;
			}
		} else if(stage == 3){
			// For example, (1, 3) loads "minigame_square_barely_green_3.png".
			if(number == 1){
				if(this.squareBarelyGreen3Tile == null){
					this.squareBarelyGreen3Tile = new Tile(20, 20);
					this.squareBarelyGreen3Tile.loadGLTexture(this.gl, 
							getBitmapFromExpansionFile("minigame_square_barely_green_3"));
				}
				tile = this.squareBarelyGreen3Tile;
			} else if(number == 2){
				if(this.squareDarkAqua3Tile == null){
					this.squareDarkAqua3Tile = new Tile(20, 20);
					this.squareDarkAqua3Tile.loadGLTexture(this.gl, 
							getBitmapFromExpansionFile("minigame_square_dark_aqua_3"));
				}
				tile = this.squareDarkAqua3Tile;
			} else if(number == 3){
				if(this.squareDarkBlue3Tile == null){
					this.squareDarkBlue3Tile = new Tile(20, 20);
					this.squareDarkBlue3Tile.loadGLTexture(this.gl, 
							getBitmapFromExpansionFile("minigame_square_dark_blue_3"));
				}
				tile = this.squareDarkBlue3Tile;
			} else if(number == 4){
				if(this.squareDarkGreen3Tile == null){
					this.squareDarkGreen3Tile = new Tile(20, 20);
					this.squareDarkGreen3Tile.loadGLTexture(this.gl, 
							getBitmapFromExpansionFile("minigame_square_dark_green_3"));
				}
				tile = this.squareDarkGreen3Tile;
			} else if(number == 5){
				if(this.squareDarkOrange3Tile == null){
					this.squareDarkOrange3Tile = new Tile(20, 20);
					this.squareDarkOrange3Tile.loadGLTexture(this.gl, 
							getBitmapFromExpansionFile("minigame_square_dark_orange_3"));
				}
				tile = this.squareDarkOrange3Tile;
			} else if(number == 6){
				if(this.squareDarkPurple3Tile == null){
					this.squareDarkPurple3Tile = new Tile(20, 20);
					this.squareDarkPurple3Tile.loadGLTexture(this.gl, 
							getBitmapFromExpansionFile("minigame_square_dark_purple_3"));
				}
				tile = this.squareDarkPurple3Tile;
			} else if(number == 7){
				if(this.squareDarkRed3Tile == null){
					this.squareDarkRed3Tile = new Tile(20, 20);
					this.squareDarkRed3Tile.loadGLTexture(this.gl, 
							getBitmapFromExpansionFile("minigame_square_dark_red_3"));
				}
				tile = this.squareDarkRed3Tile;
			} else if(number == 8){
				if(this.squareDarkYellow3Tile == null){
					this.squareDarkYellow3Tile = new Tile(20, 20);
					this.squareDarkYellow3Tile.loadGLTexture(this.gl, 
							getBitmapFromExpansionFile("minigame_square_dark_yellow_3"));
				}
				tile = this.squareDarkYellow3Tile;
			} else if(number == 9){
				// (9, 3) loads "minigame_square_grey_3.png", the same grey as in the other stages
				// but with the stage 3 suffix.
				if(this.squareGrey3Tile == null){
					this.squareGrey3Tile = new Tile(20, 20);
					this.squareGrey3Tile.loadGLTexture(this.gl, 
							getBitmapFromExpansionFile("minigame_square_grey_3"));
				}
				tile = this.squareGrey3Tile;
			} else if(number == 10){
				if(this.squareLightAqua3Tile == null){
					this.squareLightAqua3Tile = new Tile(20, 20);
					this.squareLightAqua3Tile.loadGLTexture(this.gl, 
							getBitmapFromExpansionFile("minigame_square_light_aqua_3"));
				}
				tile = this.squareLightAqua3Tile;
			} else if(number == 11){
				if(this.squareLightBlue3Tile == null){
					this.squareLightBlue3Tile = new Tile(20, 20);
					this.squareLightBlue3Tile.loadGLTexture(this.gl, 
							getBitmapFromExpansionFile("minigame_square_light_blue_3"));
				}
				tile = this.squareLightBlue3Tile;
			} else if(number == 12){
				if(this.squareLightGreen3Tile == null){
					this.squareLightGreen3Tile = new Tile(20, 20);
					this.squareLightGreen3Tile.loadGLTexture(this.gl, 
							getBitmapFromExpansionFile("minigame_square_light_green_3"));
				}
				tile = this.squareLightGreen3Tile;
			} else if(number == 13){
				if(this.squareLightOrange3Tile == null){
					this.squareLightOrange3Tile = new Tile(20, 20);
					this.squareLightOrange3Tile.loadGLTexture(this.gl, 
							getBitmapFromExpansionFile("minigame_square_light_orange_3"));
				}
				tile = this.squareLightOrange3Tile;
			} else if(number == 14){
				if(this.squareLightPink3Tile == null){
					this.squareLightPink3Tile = new Tile(20, 20);
					this.squareLightPink3Tile.loadGLTexture(this.gl, 
							getBitmapFromExpansionFile("minigame_square_light_pink_3"));
				}
				tile = this.squareLightPink3Tile;
			} else if(number == 15){
				if(this.squareLightPurple3Tile == null){
					this.squareLightPurple3Tile = new Tile(20, 20);
					this.squareLightPurple3Tile.loadGLTexture(this.gl, 
							getBitmapFromExpansionFile("minigame_square_light_purple_3"));
				}
				tile = this.squareLightPurple3Tile;
			} else if(number == 16){
				if(this.squareLightRed3Tile == null){
					this.squareLightRed3Tile = new Tile(20, 20);
					this.squareLightRed3Tile.loadGLTexture(this.gl, 
							getBitmapFromExpansionFile("minigame_square_light_red_3"));
				}
				tile = this.squareLightRed3Tile;
			} else if(number == 17){
				if(this.squareLightYellow3Tile == null){
					this.squareLightYellow3Tile = new Tile(20, 20);
					this.squareLightYellow3Tile.loadGLTexture(this.gl, 
							getBitmapFromExpansionFile("minigame_square_light_yellow_3"));
				}
				tile = this.squareLightYellow3Tile;
			} else if(number == 18){
				if(this.squareMediumAqua3Tile == null){
					this.squareMediumAqua3Tile = new Tile(20, 20);
					this.squareMediumAqua3Tile.loadGLTexture(this.gl, 
							getBitmapFromExpansionFile("minigame_square_medium_aqua_3"));
				}
				tile = this.squareMediumAqua3Tile;
			} else if(number == 19){
				if(this.squareMediumBlue3Tile == null){
					this.squareMediumBlue3Tile = new Tile(20, 20);
					this.squareMediumBlue3Tile.loadGLTexture(this.gl, 
							getBitmapFromExpansionFile("minigame_square_medium_blue_3"));
				}
				tile = this.squareMediumBlue3Tile;
			} else if(number == 20){
				if(this.squareMediumGreen3Tile == null){
					this.squareMediumGreen3Tile = new Tile(20, 20);
					this.squareMediumGreen3Tile.loadGLTexture(this.gl, 
							getBitmapFromExpansionFile("minigame_square_medium_green_3"));
				}
				tile = this.squareMediumGreen3Tile;
			} else if(number == 21){
				if(this.squareMediumOrange3Tile == null){
					this.squareMediumOrange3Tile = new Tile(20, 20);
					this.squareMediumOrange3Tile.loadGLTexture(this.gl, 
							getBitmapFromExpansionFile("minigame_square_medium_orange_3"));
				}
				tile = this.squareMediumOrange3Tile;
			} else if(number == 22){
				if(this.squareMediumPurple3Tile == null){
					this.squareMediumPurple3Tile = new Tile(20, 20);
					this.squareMediumPurple3Tile.loadGLTexture(this.gl, 
							getBitmapFromExpansionFile("minigame_square_medium_purple_3"));
				}
				tile = this.squareMediumPurple3Tile;
			} else if(number == 23){
				if(this.squareMediumRed3Tile == null){
					this.squareMediumRed3Tile = new Tile(20, 20);
					this.squareMediumRed3Tile.loadGLTexture(this.gl, 
							getBitmapFromExpansionFile("minigame_square_medium_red_3"));
				}
				tile = this.squareMediumRed3Tile;
			} else if(number == 24){
				if(this.squareMediumYellow3Tile == null){
					this.squareMediumYellow3Tile = new Tile(20, 20);
					this.squareMediumYellow3Tile.loadGLTexture(this.gl, 
							getBitmapFromExpansionFile("minigame_square_medium_yellow_3"));
				}
				tile = this.squareMediumYellow3Tile;
			} else if(number == 25){
				// Number 25 in stage 3 loads "minigame_square_white_3.png", the last colour image
				// this method can load.
				if(this.squareWhite3Tile == null){
					this.squareWhite3Tile = new Tile(20, 20);
					this.squareWhite3Tile.loadGLTexture(this.gl, 
							getBitmapFromExpansionFile("minigame_square_white_3"));
				}
				tile = this.squareWhite3Tile;
			}
		}
		
		// Null when the stage is not 1 to 4, or when the number is outside 1 to 25 with the stage
		// not 4 and the number not 0.
		return tile;
	}
	
}
