/*
 * Lazily builds and caches textured Tile objects for the galaxy map: nebula cloud pieces,
 * radiated-area pieces, star system markers and galaxy portals. A shared instance, reached through
 * getInstance, holds the GL10 handle and Context that every texture load uses. Each getter maps a
 * name or number to one cache field. On the first request for a key it creates the Tile, decodes a
 * PNG from the expansion file through getBitmapFromExpansionFile and uploads it with
 * loadGLTexture; later requests return that same object. Keys that match no branch produce null,
 * and nothing is loaded for them.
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

/**
 * This class produces cached instances of Tile for 
 * the galaxy map.
 *
 */
public class GalaxyTileFactory {
	
	/**
	 * Shared instance, created on demand by getInstance and replaced wholesale by either
	 * resetFactory overload. Replacing it drops every cached Tile along with it, because the
	 * caches are instance fields.
	 */
	private static GalaxyTileFactory instance = null;
	
	/**
	 * Passed to ExpansionFileManager each time a bitmap is read, so it must be set before the
	 * first getter call that has to load a texture.
	 */
	private Context context = null;
	/**
	 * Handle given to every loadGLTexture call. A tile is uploaded only once, when its cache field
	 * is first filled, so changing this later does not reload tiles that are already cached.
	 */
	private GL10 gl = null;
	
	/**
	 * Nebula caches: six cloud levels, each with nine positions, chosen by getGalaxyCloudTile from
	 * highest_cloud and the tile name. The Full fields answer to the name NEBULA_CENTER and load
	 * the "_full" images. The Up fields load "_top" images, and the Bottom fields answer to DOWN
	 * names and load "_bottom" images.
	 */
	private Tile nebula1UpLeftTile = null;
	private Tile nebula1UpTile = null;
	private Tile nebula1UpRightTile = null;
	private Tile nebula1LeftTile = null;
	private Tile nebula1FullTile = null;
	private Tile nebula1RightTile = null;
	private Tile nebula1BottomLeftTile = null;
	private Tile nebula1BottomTile = null;
	private Tile nebula1BottomRightTile = null;
	
	private Tile nebula2UpLeftTile = null;
	private Tile nebula2UpTile = null;
	private Tile nebula2UpRightTile = null;
	private Tile nebula2LeftTile = null;
	private Tile nebula2FullTile = null;
	private Tile nebula2RightTile = null;
	private Tile nebula2BottomLeftTile = null;
	private Tile nebula2BottomTile = null;
	private Tile nebula2BottomRightTile = null;
	
	private Tile nebula3UpLeftTile = null;
	private Tile nebula3UpTile = null;
	private Tile nebula3UpRightTile = null;
	private Tile nebula3LeftTile = null;
	private Tile nebula3FullTile = null;
	private Tile nebula3RightTile = null;
	private Tile nebula3BottomLeftTile = null;
	private Tile nebula3BottomTile = null;
	private Tile nebula3BottomRightTile = null;
	
	private Tile nebula4UpLeftTile = null;
	private Tile nebula4UpTile = null;
	private Tile nebula4UpRightTile = null;
	private Tile nebula4LeftTile = null;
	private Tile nebula4FullTile = null;
	private Tile nebula4RightTile = null;
	private Tile nebula4BottomLeftTile = null;
	private Tile nebula4BottomTile = null;
	private Tile nebula4BottomRightTile = null;
	
	private Tile nebula5UpLeftTile = null;
	private Tile nebula5UpTile = null;
	private Tile nebula5UpRightTile = null;
	private Tile nebula5LeftTile = null;
	private Tile nebula5FullTile = null;
	private Tile nebula5RightTile = null;
	private Tile nebula5BottomLeftTile = null;
	private Tile nebula5BottomTile = null;
	private Tile nebula5BottomRightTile = null;
	
	private Tile nebula6UpLeftTile = null;
	private Tile nebula6UpTile = null;
	private Tile nebula6UpRightTile = null;
	private Tile nebula6LeftTile = null;
	private Tile nebula6FullTile = null;
	private Tile nebula6RightTile = null;
	private Tile nebula6BottomLeftTile = null;
	private Tile nebula6BottomTile = null;
	private Tile nebula6BottomRightTile = null;
	
	/**
	 * A single set of nine radiated pieces with no cloud level; the Down fields answer to the
	 * RADIATED_DOWN names.
	 */
	private Tile radiatedUpRightTile = null;
	private Tile radiatedUpTile = null;
	private Tile radiatedUpLeftTile = null;
	private Tile radiatedLeftTile = null;
	private Tile radiatedCenterTile = null;
	private Tile radiatedRightTile = null;
	private Tile radiatedDownLeftTile = null;
	private Tile radiatedDownTile = null;
	private Tile radiatedDownRightTile = null;
	
	/**
	 * One cached marker per system colour, selected by getSystemTile from a colour name.
	 */
	private Tile systemYellowTile = null;
	private Tile systemWhiteTile = null;
	private Tile systemRedTile = null;
	private Tile systemOrangeTile = null;
	private Tile systemBlueTile = null;
	private Tile systemPurpleTile = null;
	
	/**
	 * One cached portal tile per galaxy type from 1 to 6, selected by getPortalTile.
	 */
	private Tile galaxyPortal1Tile = null;
	private Tile galaxyPortal2Tile = null;
	private Tile galaxyPortal3Tile = null;
	private Tile galaxyPortal4Tile = null;
	private Tile galaxyPortal5Tile = null;
	private Tile galaxyPortal6Tile = null;
	
	/**
	 * Leaves gl and context null, so setGL10 and setContext are what supply them to an instance
	 * built this way, including the one getInstance creates.
	 */
	private GalaxyTileFactory() {
		
	}
	
	/**
	 * Used only by resetFactory(GL10, Context), so that a fresh, empty cache starts out with both
	 * handles already in place.
	 */
	private GalaxyTileFactory(GL10 gl, Context c) {
		this.gl = gl;
		this.context = c;
	}
	
	/**
	 * Writes a new object into the static slot but does not change the object it is called on, so
	 * a caller must call getInstance again to reach the new, empty factory. The old object keeps
	 * its tiles and handles for anyone still holding it.
	 */
	public void resetFactory(GL10 gl, Context c) {
		instance = new GalaxyTileFactory(gl, c);
	}
	
	/**
	 * Same as the overload above, except that the replacement has a null GL10 and Context until
	 * its setters are called.
	 */
	public void resetFactory() {
		instance = new GalaxyTileFactory();
	}
	
	/**
	 * Creates the shared object on first use, with no handles set. After that it returns whatever
	 * resetFactory last stored.
	 */
	public static GalaxyTileFactory getInstance() {
		if (instance == null) instance = new GalaxyTileFactory();
		return instance;
	}
	
	/**
	 * Affects only bitmaps read after this call; cached tiles keep the images they were built
	 * from.
	 */
	public void setContext(Context c) {
		context = c;
	}
	
	public Context getContext() {
		return context;
	}
	
	/**
	 * As with setContext, this applies to later texture uploads only; tiles whose cache fields are
	 * already set are never reloaded.
	 */
	public void setGL10(GL10 gl) {
		this.gl = gl;
	}
	
	public GL10 getGL10() {
		return gl; 
	}
	
	/**
	 * Reads one image entry from the expansion file and decodes it. An IOException is logged and
	 * turns into a null return. BitmapFactory.decodeStream also yields null when the data cannot
	 * be decoded. Either way the caller passes that null straight to loadGLTexture.
	 */
	private Bitmap getBitmapFromExpansionFile(String imageName) {
		// Callers pass bare names, so the extension is added here. For example, "system_red"
		// becomes the entry "system_red.png".
		String fullImageName = imageName + ".png";
		Bitmap returnBitmap = null;
		try {
			
			// The expansion file is fetched through the ExpansionFileManager singleton on every
			// call, using the current context.
			InputStream imageInputStream = 
				ExpansionFileManager.getInstance().getExpansionFile(context).getInputStream(fullImageName);
		
			returnBitmap = BitmapFactory.decodeStream(imageInputStream);
		
			// Decoding has already consumed the stream at this point, so closing it does not
			// affect the returned bitmap.
			imageInputStream.close();
		} catch (IOException e) {
			// The tag matches the one used for this app's error logging, and the full exception is
			// attached for the stack trace.
			Log.e("StellarSalvation", e.getMessage(), e);
		}
		
		return returnBitmap;
	}
	
	/**
	 * Branches first on tileName, compared without regard to case, then on highest_cloud from 1 to
	 * 6. For example, (3, "nebula_down_left") returns nebula3BottomLeftTile, whose texture comes
	 * from "nebula3_bottom_left.png". A level outside 1 to 6 with a nebula name, or a name that
	 * matches no branch, returns null. The radiated names ignore highest_cloud entirely. A null
	 * tileName throws a NullPointerException at the first comparison.
	 */
	public Tile getGalaxyCloudTile(int highest_cloud, String tileName) {
		Tile returnTile = null;
		
		// equalsIgnoreCase compares whole strings, so "NEBULA_UP" never matches "NEBULA_UP_LEFT",
		// and the order of these branches does not change which one is chosen.
		if (tileName.equalsIgnoreCase("NEBULA_UP_LEFT")) {
			if (highest_cloud == 1) {
				// The pattern used by every branch: a null field means the tile has not been built
				// yet. The field is assigned before the texture load, so a tile whose bitmap came
				// back null still stays cached and is returned on later calls without another
				// load.
				if (nebula1UpLeftTile == null) {
					// Every tile this factory builds uses the same 50, 50 constructor arguments.
					nebula1UpLeftTile = new Tile(50, 50);
					nebula1UpLeftTile.loadGLTexture(gl, getBitmapFromExpansionFile("nebula1_top_left"));
				}
				returnTile = nebula1UpLeftTile;
			} else if (highest_cloud == 2) {
				if (nebula2UpLeftTile == null) {
					nebula2UpLeftTile = new Tile(50, 50);
					nebula2UpLeftTile.loadGLTexture(gl, getBitmapFromExpansionFile("nebula2_top_left"));
				}
				returnTile = nebula2UpLeftTile;
			} else if (highest_cloud == 3) {
				if (nebula3UpLeftTile == null) {
					nebula3UpLeftTile = new Tile(50, 50);
					nebula3UpLeftTile.loadGLTexture(gl, getBitmapFromExpansionFile("nebula3_top_left"));
				}
				returnTile = nebula3UpLeftTile;
			} else if (highest_cloud == 4) {
				if (nebula4UpLeftTile == null) {
					nebula4UpLeftTile = new Tile(50, 50);
					nebula4UpLeftTile.loadGLTexture(gl, getBitmapFromExpansionFile("nebula4_top_left"));
				}
				returnTile = nebula4UpLeftTile;
			} else if (highest_cloud == 5) {
				if (nebula5UpLeftTile == null) {
					nebula5UpLeftTile = new Tile(50, 50);
					nebula5UpLeftTile.loadGLTexture(gl, getBitmapFromExpansionFile("nebula5_top_left"));
				}
				returnTile = nebula5UpLeftTile;
			} else if (highest_cloud == 6) {
				if (nebula6UpLeftTile == null) {
					nebula6UpLeftTile = new Tile(50, 50);
					nebula6UpLeftTile.loadGLTexture(gl, getBitmapFromExpansionFile("nebula6_top_left"));
				}
				returnTile = nebula6UpLeftTile;
			}
		} else if (tileName.equalsIgnoreCase("NEBULA_UP")) {
			if (highest_cloud == 1) {
				if (nebula1UpTile == null) {
					nebula1UpTile = new Tile(50, 50);
					nebula1UpTile.loadGLTexture(gl, getBitmapFromExpansionFile("nebula1_top"));
				}
				returnTile = nebula1UpTile;
			} else if (highest_cloud == 2) {
				if (nebula2UpTile == null) {
					nebula2UpTile = new Tile(50, 50);
					nebula2UpTile.loadGLTexture(gl, getBitmapFromExpansionFile("nebula2_top"));
				}
				returnTile = nebula2UpTile;
			} else if (highest_cloud == 3) {
				if (nebula3UpTile == null) {
					nebula3UpTile = new Tile(50, 50);
					nebula3UpTile.loadGLTexture(gl, getBitmapFromExpansionFile("nebula3_top"));
				}
				returnTile = nebula3UpTile;
			} else if (highest_cloud == 4) {
				if (nebula4UpTile == null) {
					nebula4UpTile = new Tile(50, 50);
					nebula4UpTile.loadGLTexture(gl, getBitmapFromExpansionFile("nebula4_top"));
				}
				returnTile = nebula4UpTile;
			} else if (highest_cloud == 5) {
				if (nebula5UpTile == null) {
					nebula5UpTile = new Tile(50, 50);
					nebula5UpTile.loadGLTexture(gl, getBitmapFromExpansionFile("nebula5_top"));
				}
				returnTile = nebula5UpTile;
			} else if (highest_cloud == 6) {
				if (nebula6UpTile == null) {
					nebula6UpTile = new Tile(50, 50);
					nebula6UpTile.loadGLTexture(gl, getBitmapFromExpansionFile("nebula6_top"));
				}
				returnTile = nebula6UpTile;
			}
		} else if (tileName.equalsIgnoreCase("NEBULA_UP_RIGHT")) {
			if (highest_cloud == 1) {
				if (nebula1UpRightTile == null) {
					nebula1UpRightTile = new Tile(50, 50);
					nebula1UpRightTile.loadGLTexture(gl, getBitmapFromExpansionFile("nebula1_top_right"));
				}
				returnTile = nebula1UpRightTile;
			} else if (highest_cloud == 2) {
				if (nebula2UpRightTile == null) {
					nebula2UpRightTile = new Tile(50, 50);
					nebula2UpRightTile.loadGLTexture(gl, getBitmapFromExpansionFile("nebula2_top_right"));
				}
				returnTile = nebula2UpRightTile;
			} else if (highest_cloud == 3) {
				if (nebula3UpRightTile == null) {
					nebula3UpRightTile = new Tile(50, 50);
					nebula3UpRightTile.loadGLTexture(gl, getBitmapFromExpansionFile("nebula3_top_right"));
				}
				returnTile = nebula3UpRightTile;
			} else if (highest_cloud == 4) {
				if (nebula4UpRightTile == null) {
					nebula4UpRightTile = new Tile(50, 50);
					nebula4UpRightTile.loadGLTexture(gl, getBitmapFromExpansionFile("nebula4_top_right"));
				}
				returnTile = nebula4UpRightTile;
			} else if (highest_cloud == 5) {
				if (nebula5UpRightTile == null) {
					nebula5UpRightTile = new Tile(50, 50);
					nebula5UpRightTile.loadGLTexture(gl, getBitmapFromExpansionFile("nebula5_top_right"));
				}
				returnTile = nebula5UpRightTile;
			} else if (highest_cloud == 6) {
				if (nebula6UpRightTile == null) {
					nebula6UpRightTile = new Tile(50, 50);
					nebula6UpRightTile.loadGLTexture(gl, getBitmapFromExpansionFile("nebula6_top_right"));
				}
				returnTile = nebula6UpRightTile;
			}
		} else if (tileName.equalsIgnoreCase("NEBULA_LEFT")) {
			if (highest_cloud == 1) {
				if (nebula1LeftTile == null) {
					nebula1LeftTile = new Tile(50, 50);
					nebula1LeftTile.loadGLTexture(gl, getBitmapFromExpansionFile("nebula1_left"));
				}
				returnTile = nebula1LeftTile;
			} else if (highest_cloud == 2) {
				if (nebula2LeftTile == null) {
					nebula2LeftTile = new Tile(50, 50);
					nebula2LeftTile.loadGLTexture(gl, getBitmapFromExpansionFile("nebula2_left"));
				}
				returnTile = nebula2LeftTile;
			} else if (highest_cloud == 3) {
				if (nebula3LeftTile == null) {
					nebula3LeftTile = new Tile(50, 50);
					nebula3LeftTile.loadGLTexture(gl, getBitmapFromExpansionFile("nebula3_left"));
				}
				returnTile = nebula3LeftTile;
			} else if (highest_cloud == 4) {
				if (nebula4LeftTile == null) {
					nebula4LeftTile = new Tile(50, 50);
					nebula4LeftTile.loadGLTexture(gl, getBitmapFromExpansionFile("nebula4_left"));
				}
				returnTile = nebula4LeftTile;
			} else if (highest_cloud == 5) {
				if (nebula5LeftTile == null) {
					nebula5LeftTile = new Tile(50, 50);
					nebula5LeftTile.loadGLTexture(gl, getBitmapFromExpansionFile("nebula5_left"));
				}
				returnTile = nebula5LeftTile;
			} else if (highest_cloud == 6) {
				if (nebula6LeftTile == null) {
					nebula6LeftTile = new Tile(50, 50);
					nebula6LeftTile.loadGLTexture(gl, getBitmapFromExpansionFile("nebula6_left"));
				}
				returnTile = nebula6LeftTile;
			}
		} else if (tileName.equalsIgnoreCase("NEBULA_CENTER")) {
			if (highest_cloud == 1) {
				if (nebula1FullTile == null) {
					nebula1FullTile = new Tile(50, 50);
					nebula1FullTile.loadGLTexture(gl, getBitmapFromExpansionFile("nebula1_full"));
				}
				returnTile = nebula1FullTile;
			} else if (highest_cloud == 2) {
				if (nebula2FullTile == null) {
					nebula2FullTile = new Tile(50, 50);
					nebula2FullTile.loadGLTexture(gl, getBitmapFromExpansionFile("nebula2_full"));
				}
				returnTile = nebula2FullTile;
			} else if (highest_cloud == 3) {
				if (nebula3FullTile == null) {
					nebula3FullTile = new Tile(50, 50);
					nebula3FullTile.loadGLTexture(gl, getBitmapFromExpansionFile("nebula3_full"));
				}
				returnTile = nebula3FullTile;
			} else if (highest_cloud == 4) {
				if (nebula4FullTile == null) {
					nebula4FullTile = new Tile(50, 50);
					nebula4FullTile.loadGLTexture(gl, getBitmapFromExpansionFile("nebula4_full"));
				}
				returnTile = nebula4FullTile;
			} else if (highest_cloud == 5) {
				if (nebula5FullTile == null) {
					nebula5FullTile = new Tile(50, 50);
					nebula5FullTile.loadGLTexture(gl, getBitmapFromExpansionFile("nebula5_full"));
				}
				returnTile = nebula5FullTile;
			} else if (highest_cloud == 6) {
				if (nebula6FullTile == null) {
					nebula6FullTile = new Tile(50, 50);
					nebula6FullTile.loadGLTexture(gl, getBitmapFromExpansionFile("nebula6_full"));
				}
				returnTile = nebula6FullTile;
			}
		} else if (tileName.equalsIgnoreCase("NEBULA_RIGHT")) {
			if (highest_cloud == 1) {
				if (nebula1RightTile == null) {
					nebula1RightTile = new Tile(50, 50);
					nebula1RightTile.loadGLTexture(gl, getBitmapFromExpansionFile("nebula1_right"));
				}
				returnTile = nebula1RightTile;
			} else if (highest_cloud == 2) {
				if (nebula2RightTile == null) {
					nebula2RightTile = new Tile(50, 50);
					nebula2RightTile.loadGLTexture(gl, getBitmapFromExpansionFile("nebula2_right"));
				}
				returnTile = nebula2RightTile;
			} else if (highest_cloud == 3) {
				if (nebula3RightTile == null) {
					nebula3RightTile = new Tile(50, 50);
					nebula3RightTile.loadGLTexture(gl, getBitmapFromExpansionFile("nebula3_right"));
				}
				returnTile = nebula3RightTile;
			} else if (highest_cloud == 4) {
				if (nebula4RightTile == null) {
					nebula4RightTile = new Tile(50, 50);
					nebula4RightTile.loadGLTexture(gl, getBitmapFromExpansionFile("nebula4_right"));
				}
				returnTile = nebula4RightTile;
			} else if (highest_cloud == 5) {
				if (nebula5RightTile == null) {
					nebula5RightTile = new Tile(50, 50);
					nebula5RightTile.loadGLTexture(gl, getBitmapFromExpansionFile("nebula5_right"));
				}
				returnTile = nebula5RightTile;
			} else if (highest_cloud == 6) {
				if (nebula6RightTile == null) {
					nebula6RightTile = new Tile(50, 50);
					nebula6RightTile.loadGLTexture(gl, getBitmapFromExpansionFile("nebula6_right"));
				}
				returnTile = nebula6RightTile;
			}
		} else if (tileName.equalsIgnoreCase("NEBULA_DOWN_LEFT")) {
			if (highest_cloud == 1) {
				if (nebula1BottomLeftTile == null) {
					nebula1BottomLeftTile = new Tile(50, 50);
					nebula1BottomLeftTile.loadGLTexture(gl, getBitmapFromExpansionFile("nebula1_bottom_left"));
				}
				returnTile = nebula1BottomLeftTile;
			} else if (highest_cloud == 2) {
				if (nebula2BottomLeftTile == null) {
					nebula2BottomLeftTile = new Tile(50, 50);
					nebula2BottomLeftTile.loadGLTexture(gl, getBitmapFromExpansionFile("nebula2_bottom_left"));
				}
				returnTile = nebula2BottomLeftTile;
			} else if (highest_cloud == 3) {
				if (nebula3BottomLeftTile == null) {
					nebula3BottomLeftTile = new Tile(50, 50);
					nebula3BottomLeftTile.loadGLTexture(gl, getBitmapFromExpansionFile("nebula3_bottom_left"));
				}
				returnTile = nebula3BottomLeftTile;
			} else if (highest_cloud == 4) {
				if (nebula4BottomLeftTile == null) {
					nebula4BottomLeftTile = new Tile(50, 50);
					nebula4BottomLeftTile.loadGLTexture(gl, getBitmapFromExpansionFile("nebula4_bottom_left"));
				}
				returnTile = nebula4BottomLeftTile;
			} else if (highest_cloud == 5) {
				if (nebula5BottomLeftTile == null) {
					nebula5BottomLeftTile = new Tile(50, 50);
					nebula5BottomLeftTile.loadGLTexture(gl, getBitmapFromExpansionFile("nebula5_bottom_left"));
				}
				returnTile = nebula5BottomLeftTile;
			} else if (highest_cloud == 6) {
				if (nebula6BottomLeftTile == null) {
					nebula6BottomLeftTile = new Tile(50, 50);
					nebula6BottomLeftTile.loadGLTexture(gl, getBitmapFromExpansionFile("nebula6_bottom_left"));
				}
				returnTile = nebula6BottomLeftTile;
			}
		} else if (tileName.equalsIgnoreCase("NEBULA_DOWN")) {
			if (highest_cloud == 1) {
				if (nebula1BottomTile == null) {
					nebula1BottomTile = new Tile(50, 50);
					nebula1BottomTile.loadGLTexture(gl, getBitmapFromExpansionFile("nebula1_bottom"));
				}
				returnTile = nebula1BottomTile;
			} else if (highest_cloud == 2) {
				if (nebula2BottomTile == null) {
					nebula2BottomTile = new Tile(50, 50);
					nebula2BottomTile.loadGLTexture(gl, getBitmapFromExpansionFile("nebula2_bottom"));
				}
				returnTile = nebula2BottomTile;
			} else if (highest_cloud == 3) {
				if (nebula3BottomTile == null) {
					nebula3BottomTile = new Tile(50, 50);
					nebula3BottomTile.loadGLTexture(gl, getBitmapFromExpansionFile("nebula3_bottom"));
				}
				returnTile = nebula3BottomTile;
			} else if (highest_cloud == 4) {
				if (nebula4BottomTile == null) {
					nebula4BottomTile = new Tile(50, 50);
					nebula4BottomTile.loadGLTexture(gl, getBitmapFromExpansionFile("nebula4_bottom"));
				}
				returnTile = nebula4BottomTile;
			} else if (highest_cloud == 5) {
				if (nebula5BottomTile == null) {
					nebula5BottomTile = new Tile(50, 50);
					nebula5BottomTile.loadGLTexture(gl, getBitmapFromExpansionFile("nebula5_bottom"));
				}
				returnTile = nebula5BottomTile;
			} else if (highest_cloud == 6) {
				if (nebula6BottomTile == null) {
					nebula6BottomTile = new Tile(50, 50);
					nebula6BottomTile.loadGLTexture(gl, getBitmapFromExpansionFile("nebula6_bottom"));
				}
				returnTile = nebula6BottomTile;
			}
		} else if (tileName.equalsIgnoreCase("NEBULA_DOWN_RIGHT")) {
			if (highest_cloud == 1) {
				if (nebula1BottomRightTile == null) {
					nebula1BottomRightTile = new Tile(50, 50);
					nebula1BottomRightTile.loadGLTexture(gl, getBitmapFromExpansionFile("nebula1_bottom_right"));
				}
				returnTile = nebula1BottomRightTile;
			} else if (highest_cloud == 2) {
				if (nebula2BottomRightTile == null) {
					nebula2BottomRightTile = new Tile(50, 50);
					nebula2BottomRightTile.loadGLTexture(gl, getBitmapFromExpansionFile("nebula2_bottom_right"));
				}
				returnTile = nebula2BottomRightTile;
			} else if (highest_cloud == 3) {
				if (nebula3BottomRightTile == null) {
					nebula3BottomRightTile = new Tile(50, 50);
					nebula3BottomRightTile.loadGLTexture(gl, getBitmapFromExpansionFile("nebula3_bottom_right"));
				}
				returnTile = nebula3BottomRightTile;
			} else if (highest_cloud == 4) {
				if (nebula4BottomRightTile == null) {
					nebula4BottomRightTile = new Tile(50, 50);
					nebula4BottomRightTile.loadGLTexture(gl, getBitmapFromExpansionFile("nebula4_bottom_right"));
				}
				returnTile = nebula4BottomRightTile;
			} else if (highest_cloud == 5) {
				if (nebula5BottomRightTile == null) {
					nebula5BottomRightTile = new Tile(50, 50);
					nebula5BottomRightTile.loadGLTexture(gl, getBitmapFromExpansionFile("nebula5_bottom_right"));
				}
				returnTile = nebula5BottomRightTile;
			} else if (highest_cloud == 6) {
				if (nebula6BottomRightTile == null) {
					nebula6BottomRightTile = new Tile(50, 50);
					nebula6BottomRightTile.loadGLTexture(gl, getBitmapFromExpansionFile("nebula6_bottom_right"));
				}
				returnTile = nebula6BottomRightTile;
			}
		} else if (tileName.equalsIgnoreCase("RADIATED_UP_LEFT")) {
			if (radiatedUpLeftTile == null) {
				radiatedUpLeftTile = new Tile(50, 50);
				radiatedUpLeftTile.loadGLTexture(gl, getBitmapFromExpansionFile("radiated_up_left"));
			}
			returnTile = radiatedUpLeftTile;
		} else if (tileName.equalsIgnoreCase("RADIATED_UP")) {
			if (radiatedUpTile == null) {
				radiatedUpTile = new Tile(50, 50);
				radiatedUpTile.loadGLTexture(gl, getBitmapFromExpansionFile("radiated_up"));
			}
			returnTile = radiatedUpTile;
		} else if (tileName.equalsIgnoreCase("RADIATED_UP_RIGHT")) {
			if (radiatedUpRightTile == null) {
				radiatedUpRightTile = new Tile(50, 50);
				radiatedUpRightTile.loadGLTexture(gl, getBitmapFromExpansionFile("radiated_up_right"));
			}
			returnTile = radiatedUpRightTile;
		} else if (tileName.equalsIgnoreCase("RADIATED_LEFT")) {
			if (radiatedLeftTile == null) {
				radiatedLeftTile = new Tile(50, 50);
				radiatedLeftTile.loadGLTexture(gl, getBitmapFromExpansionFile("radiated_left"));
			}
			returnTile = radiatedLeftTile;
		} else if (tileName.equalsIgnoreCase("RADIATED_CENTER")) {
			if (radiatedCenterTile == null) {
				radiatedCenterTile = new Tile(50, 50);
				radiatedCenterTile.loadGLTexture(gl, getBitmapFromExpansionFile("radiated_center"));
			}
			returnTile = radiatedCenterTile;
		} else if (tileName.equalsIgnoreCase("RADIATED_RIGHT")) {
			if (radiatedRightTile == null) {
				radiatedRightTile = new Tile(50, 50);
				radiatedRightTile.loadGLTexture(gl, getBitmapFromExpansionFile("radiated_right"));
			}
			returnTile = radiatedRightTile;
		} else if (tileName.equalsIgnoreCase("RADIATED_DOWN_LEFT")) {
			if (radiatedDownLeftTile == null) {
				radiatedDownLeftTile = new Tile(50, 50);
				radiatedDownLeftTile.loadGLTexture(gl, getBitmapFromExpansionFile("radiated_down_left"));
			}
			returnTile = radiatedDownLeftTile;
		} else if (tileName.equalsIgnoreCase("RADIATED_DOWN")) {
			if (radiatedDownTile == null) {
				radiatedDownTile = new Tile(50, 50);
				radiatedDownTile.loadGLTexture(gl, getBitmapFromExpansionFile("radiated_down"));
			}
			returnTile = radiatedDownTile;
		} else if (tileName.equalsIgnoreCase("RADIATED_DOWN_RIGHT")) {
			if (radiatedDownRightTile == null) {
				radiatedDownRightTile = new Tile(50, 50);
				radiatedDownRightTile.loadGLTexture(gl, getBitmapFromExpansionFile("radiated_down_right"));
			}
			returnTile = radiatedDownRightTile;
		}
		
		// Still null if no branch matched, or if a nebula name came with a level outside 1 to 6.
		return returnTile;
	}
	
	/**
	 * Maps galaxyType 1 to 6 onto "galaxy_portal1" through "galaxy_portal6". For example, 4 loads
	 * "galaxy_portal4.png" into galaxyPortal4Tile on first use. Any other value, including 0 or a
	 * negative number, returns null.
	 */
	public Tile getPortalTile(int galaxyType) {
		Tile returnTile = null;
		
		if (galaxyType == 1) {
			if (galaxyPortal1Tile == null) {
				galaxyPortal1Tile = new Tile(50,50);
				galaxyPortal1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("galaxy_portal1"));
			}
			returnTile = galaxyPortal1Tile;
		} else if (galaxyType == 2) {
			if (galaxyPortal2Tile == null) {
				galaxyPortal2Tile = new Tile(50,50);
				galaxyPortal2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("galaxy_portal2"));
			}
			returnTile = galaxyPortal2Tile;
		} else if (galaxyType == 3) {
			if (galaxyPortal3Tile == null) {
				galaxyPortal3Tile = new Tile(50,50);
				galaxyPortal3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("galaxy_portal3"));
			}
			returnTile = galaxyPortal3Tile;
		} else if (galaxyType == 4) {
			if (galaxyPortal4Tile == null) {
				galaxyPortal4Tile = new Tile(50,50);
				galaxyPortal4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("galaxy_portal4"));
			}
			returnTile = galaxyPortal4Tile;
		} else if (galaxyType == 5) {
			if (galaxyPortal5Tile == null) {
				galaxyPortal5Tile = new Tile(50,50);
				galaxyPortal5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("galaxy_portal5"));
			}
			returnTile = galaxyPortal5Tile;
		} else if (galaxyType == 6) {
			if (galaxyPortal6Tile == null) {
				galaxyPortal6Tile = new Tile(50,50);
				galaxyPortal6Tile.loadGLTexture(gl, getBitmapFromExpansionFile("galaxy_portal6"));
			}
			returnTile = galaxyPortal6Tile;
		}
		
		return returnTile;
	}
	
	/**
	 * Matches six colour names without regard to case. For example, "Purple" loads
	 * "system_purple.png" into systemPurpleTile the first time. An unknown colour returns null,
	 * and a null systemType throws a NullPointerException.
	 */
	public Tile getSystemTile(String systemType) {
		Tile returnTile = null;
		
		if (systemType.equalsIgnoreCase("WHITE")) {
			if (systemWhiteTile == null) {
				systemWhiteTile = new Tile(50,50);
				systemWhiteTile.loadGLTexture(gl, getBitmapFromExpansionFile("system_white"));
			}
			returnTile = systemWhiteTile;
		} else if (systemType.equalsIgnoreCase("BLUE")) {
			if (systemBlueTile == null) {
				systemBlueTile = new Tile(50,50);
				systemBlueTile.loadGLTexture(gl, getBitmapFromExpansionFile("system_blue"));
			}
			returnTile = systemBlueTile;
		} else if (systemType.equalsIgnoreCase("RED")) {
			if (systemRedTile == null) {
				systemRedTile = new Tile(50,50);
				systemRedTile.loadGLTexture(gl, getBitmapFromExpansionFile("system_red"));
			}
			returnTile = systemRedTile;
		} else if (systemType.equalsIgnoreCase("ORANGE")) {
			if (systemOrangeTile == null) {
				systemOrangeTile = new Tile(50,50);
				systemOrangeTile.loadGLTexture(gl, getBitmapFromExpansionFile("system_orange"));
			}
			returnTile = systemOrangeTile;
		} else if (systemType.equalsIgnoreCase("YELLOW")) {
			if (systemYellowTile == null) {
				systemYellowTile = new Tile(50,50);
				systemYellowTile.loadGLTexture(gl, getBitmapFromExpansionFile("system_yellow"));
			}
			returnTile = systemYellowTile;
		} else if (systemType.equalsIgnoreCase("PURPLE")) {
			if (systemPurpleTile == null) {
				systemPurpleTile = new Tile(50,50);
				systemPurpleTile.loadGLTexture(gl, getBitmapFromExpansionFile("system_purple"));
			}
			returnTile = systemPurpleTile;
		}
		
		// Null here means that no colour matched, so no tile was created or cached.
		return returnTile;
	}
	
	public Tile getShipTile(String tileName) {
		Tile returnTile = null;
		
		if (tileName.equalsIgnoreCase("SHIP")) {
			
		}
		
		return returnTile;
	}
}
