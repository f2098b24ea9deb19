/*
 * Builds and caches textured Tile objects for drawing star systems and planet surfaces. Each image
 * is chosen by a key string or number and read as a PNG through ExpansionFileManager. One shared
 * instance holds the GL10 handle, the Context and one nullable Tile field per image. Each public
 * getter matches its key case-insensitively; on the first hit it creates the Tile, loads its
 * texture through getBitmapFromExpansionFile, stores it and returns it, and later hits return the
 * stored object. Unmatched keys give null. Set the GL10 and Context, through resetFactory or the
 * setters, before any getter first loads an image, since every load uses both.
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
 * SystemTileFactory lazily creates and caches the tiles (images) used in the
 * star system views, loading their textures from the expansion file.
 */
public class SystemTileFactory {
	// singleton
	private static SystemTileFactory instance = null;
	/**
	 * The no-argument constructor leaves gl and context null. getInstance and resetFactory() both
	 * use it, so an instance made this way passes null handles into every load until setGL10 and
	 * setContext are called on it.
	 */
	private SystemTileFactory() {}
	/**
	 * Stores the two handles used by every later load; only resetFactory(GL10, Context) calls this
	 * constructor.
	 */
	private SystemTileFactory(GL10 gl, Context context) {
		this.gl = gl;
		this.context = context;
	}
	/**
	 * Creates the shared instance on the first call, with no GL10 or Context, then returns that
	 * same object until a resetFactory call replaces it.
	 */
	public static SystemTileFactory getInstance() {
		// Lazy creation means a first-time caller gets an instance without handles. Because
		// resetFactory is an instance method, even the usual setup starts here:
		// getInstance().resetFactory(gl, ctx) first creates a handle-less instance and then
		// discards it.
		if (instance == null) {
			instance = new SystemTileFactory();
		}
		return instance;
	}
	/**
	 * Replaces the shared instance with a new one holding gl and context. Every Tile cached so far
	 * is dropped and is created and loaded again on its next request. The method changes the
	 * static field, not this object, so a caller still holding the old reference keeps the old
	 * caches and handles. Call getInstance again afterwards, e.g. getInstance().resetFactory(gl,
	 * ctx) followed by SystemTileFactory.getInstance().getSystemStarTile("RED").
	 */
	public void resetFactory(GL10 gl, Context context) {
		// Assigning a fresh object, instead of nulling fields one by one, is what empties every
		// cache at once, because each Tile field of the new instance starts at null.
		instance = new SystemTileFactory(gl, context);
	}
	/**
	 * Works like the two-argument reset, but the fresh instance has null gl and context. Call
	 * setGL10 and setContext on the object getInstance now returns, not on the one this method was
	 * called on, before any image is loaded.
	 */
	public void resetFactory() {
		instance = new SystemTileFactory();
	}
	// getters and setters
	public void setContext(Context context) {
		// A new context affects only loads made from now on. Tiles already cached keep the
		// textures they loaded earlier, because a getter never reloads a non-null field.
		this.context = context;
	}
	public Context getContext() {
		return this.context;
	}
	/**
	 * Sets the GL10 passed to loadGLTexture for tiles created from now on, and leaves cached tiles
	 * untouched. To make every texture load again with a new handle, use resetFactory(gl,
	 * context), which clears all caches.
	 */
	public void setGL10(GL10 gl) {
		this.gl = gl;
	}
	public GL10 getGL10() {
		return this.gl;
	}
	
	// FIELDS
	private Context context = null;
	/**
	 * Together with context, this is the only state besides the tile caches. gl goes to every
	 * Tile.loadGLTexture call, and context goes to ExpansionFileManager whenever a PNG is read.
	 * Both start null and change only through the private constructor and the setters.
	 */
	private GL10 gl = null;
	
	//planet tiles
	
	private Tile systemPlanetAquaTile = null,
			systemPlanetBlueTile = null,
			systemPlanetBrownTile = null,
			systemPlanetDarkBlueTile = null,
			systemPlanetDarkGreenTile = null,
			systemPlanetLightGreenTile = null,
			systemPlanetMaroonTile = null,
			systemPlanetOrangeTile = null,
			systemPlanetPurpleTile = null,
			systemPlanetRedTile = null,
			systemPlanetTealTile = null,
			systemPlanetYellowTile = null,
			
	//stars
			systemStarYellowTile = null,
			systemStarWhiteTile = null,
			systemStarRedTile = null,
			systemStarOrangeTile = null,
			systemStarBlueTile = null,
			systemStarPurpleTile = null,
			systemStarGreenTile = null,
			
	//outposts
			outpostHumanTile = null,
			outpostIndependent1Tile = null,
			outpostIndependent2Tile = null,
			outpostIndependent3Tile = null,
			outpostZannaraTile = null,
			outpostHygothTile = null,
			outpostAncientsTile = null,
			outpostWasumaTile = null,
			outpostPylarTile = null,
			outpostTalwinTile = null,
			outpostBulvumTile = null,
			
	//backgrounds
			systemBackground1Tile = null,
			systemBackground2Tile = null,
			systemBackground3Tile = null,
			systemBackground4Tile = null,
			systemBackground5Tile = null,
			systemBackground6Tile = null,
			systemBackground7Tile = null,
			systemBackground8Tile = null,
			systemBackground9Tile = null,
			systemBackground10Tile = null,
			systemBackground11Tile = null,
			systemBackground12Tile = null,
			systemBackground13Tile = null,
			systemBackground14Tile = null,
			systemBackground15Tile = null,
			systemBackground16Tile = null,
			systemBackground17Tile = null,
			systemBackground18Tile = null,
			systemBackground19Tile = null,
			systemBackground20Tile = null,
			systemBackground21Tile = null,
			systemBackground22Tile = null,
			systemBackground23Tile = null,
			systemBackground24Tile = null,
			systemBackground25Tile = null,
			systemBackground26Tile = null,
			systemBackground27Tile = null,
			systemBackground28Tile = null,
			systemBackground29Tile = null,
			systemBackground30Tile = null,
			systemBackgroundWhiteTile = null,
			
	//background effects
			
			radiationBackgroundTile = null,
			radiation1Tile = null,
			radiation2Tile = null,
			radiation3Tile = null,
			radiation4Tile = null,
			radiation5Tile = null,
			radiation6Tile = null,
			
			nebulaBackgroundTile = null,
			nebula1Tile = null,
			nebula2Tile = null,
			nebula3Tile = null,
			nebula4Tile = null,
			nebula5Tile = null,
			nebula6Tile = null;
			
	//planetside tiles
	private Tile planetsideAqua1Tile = null,
			planetsideAqua2Tile = null,
			planetsideAqua3Tile = null,
			planetsideAqua4Tile = null,
			planetsideAqua5Tile = null,
			planetsideBlue1Tile = null,
			planetsideBlue2Tile = null,
			planetsideBlue3Tile = null,
			planetsideBlue4Tile = null,
			planetsideBlue5Tile = null,
			planetsideBrown1Tile = null,
			planetsideBrown2Tile = null,
			planetsideBrown3Tile = null,
			planetsideBrown4Tile = null,
			planetsideBrown5Tile = null,
			planetsideDarkBlue1Tile = null,
			planetsideDarkBlue2Tile = null,
			planetsideDarkBlue3Tile = null,
			planetsideDarkBlue4Tile = null,
			planetsideDarkBlue5Tile = null,
			planetsideDarkGreen1Tile = null,
			planetsideDarkGreen2Tile = null,
			planetsideDarkGreen3Tile = null,
			planetsideDarkGreen4Tile = null,
			planetsideDarkGreen5Tile = null,
			planetsideLightGreen1Tile = null,
			planetsideLightGreen2Tile = null,
			planetsideLightGreen3Tile = null,
			planetsideLightGreen4Tile = null,
			planetsideLightGreen5Tile = null,
			planetsideMaroon1Tile = null,
			planetsideMaroon2Tile = null,
			planetsideMaroon3Tile = null,
			planetsideMaroon4Tile = null,
			planetsideMaroon5Tile = null,
			planetsideOrange1Tile = null,
			planetsideOrange2Tile = null,
			planetsideOrange3Tile = null,
			planetsideOrange4Tile = null,
			planetsideOrange5Tile = null,
			planetsidePurple1Tile = null,
			planetsidePurple2Tile = null,
			planetsidePurple3Tile = null,
			planetsidePurple4Tile = null,
			planetsidePurple5Tile = null,
			planetsideRed1Tile = null,
			planetsideRed2Tile = null,
			planetsideRed3Tile = null,
			planetsideRed4Tile = null,
			planetsideRed5Tile = null,
			planetsideTeal1Tile = null,
			planetsideTeal2Tile = null,
			planetsideTeal3Tile = null,
			planetsideTeal4Tile = null,
			planetsideTeal5Tile = null,
			planetsideYellow1Tile = null,
			planetsideYellow2Tile = null,
			planetsideYellow3Tile = null,
			planetsideYellow4Tile = null,
			planetsideYellow5Tile = null;
	
	/**
	 * Maps a zero-based ordinal to a one-based image name: ordinal n in 0..29 loads "space"
	 * followed by n+1. Ordinal 0 reads space1.png and ordinal 29 reads space30.png, while -1
	 * selects white_space.png. Any other value, such as 30 or -2, returns null without touching
	 * the caches. Each of the 31 images has its own field and is created with Tile(10, 10) the
	 * first time its ordinal is requested.
	 */
	public Tile getSystemBackgroundTile(int ordinal) {
		if (ordinal == 0) {
			// The null check is the cache test. The Tile is stored before its texture is loaded,
			// so from then on this branch returns the stored object without reading the file
			// again, whatever that first load produced.
			if (this.systemBackground1Tile == null) {
				this.systemBackground1Tile = new Tile(10, 10);
				// Worked example: "space".concat("1") yields space1, and
				// getBitmapFromExpansionFile appends the extension to read space1.png.
				this.systemBackground1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("space".concat("1")));
			}
			return this.systemBackground1Tile;
		}
		if (ordinal == 1) {
			// Ordinal 1 selects the second image, space2, so the suffix is always one more than
			// the ordinal passed in.
			if (this.systemBackground2Tile == null) {
				this.systemBackground2Tile = new Tile(10, 10);
				this.systemBackground2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("space".concat("2")));
			}
			return this.systemBackground2Tile;
		}
		if (ordinal == 2) {
			if (this.systemBackground3Tile == null) {
				this.systemBackground3Tile = new Tile(10, 10);
				this.systemBackground3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("space".concat("3")));
			}
			return this.systemBackground3Tile;
		}
		if (ordinal == 3) {
			if (this.systemBackground4Tile == null) {
				this.systemBackground4Tile = new Tile(10, 10);
				this.systemBackground4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("space".concat("4")));
			}
			return this.systemBackground4Tile;
		}
		if (ordinal == 4) {
			if (this.systemBackground5Tile == null) {
				this.systemBackground5Tile = new Tile(10, 10);
				this.systemBackground5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("space".concat("5")));
			}
			return this.systemBackground5Tile;
		}
		if (ordinal == 5) {
			if (this.systemBackground6Tile == null) {
				this.systemBackground6Tile = new Tile(10, 10);
				this.systemBackground6Tile.loadGLTexture(gl, getBitmapFromExpansionFile("space".concat("6")));
			}
			return this.systemBackground6Tile;
		}
		if (ordinal == 6) {
			if (this.systemBackground7Tile == null) {
				this.systemBackground7Tile = new Tile(10, 10);
				this.systemBackground7Tile.loadGLTexture(gl, getBitmapFromExpansionFile("space".concat("7")));
			}
			return this.systemBackground7Tile;
		}
		if (ordinal == 7) {
			if (this.systemBackground8Tile == null) {
				this.systemBackground8Tile = new Tile(10, 10);
				this.systemBackground8Tile.loadGLTexture(gl, getBitmapFromExpansionFile("space".concat("8")));
			}
			return this.systemBackground8Tile;
		}
		if (ordinal == 8) {
			if (this.systemBackground9Tile == null) {
				this.systemBackground9Tile = new Tile(10, 10);
				this.systemBackground9Tile.loadGLTexture(gl, getBitmapFromExpansionFile("space".concat("9")));
			}
			return this.systemBackground9Tile;
		}
		if (ordinal == 9) {
			if (this.systemBackground10Tile == null) {
				this.systemBackground10Tile = new Tile(10, 10);
				// From here on the suffix has two digits: ordinal 9 gives space10, still ordinal
				// plus one. The number is written out in each branch rather than computed, so
				// adding an image takes a new field and a new branch.
				this.systemBackground10Tile.loadGLTexture(gl, getBitmapFromExpansionFile("space".concat("10")));
			}
			return this.systemBackground10Tile;
		}
		if (ordinal == 10) {
			if (this.systemBackground11Tile == null) {
				this.systemBackground11Tile = new Tile(10, 10);
				this.systemBackground11Tile.loadGLTexture(gl, getBitmapFromExpansionFile("space".concat("11")));
			}
			return this.systemBackground11Tile;
		}
		if (ordinal == 11) {
			if (this.systemBackground12Tile == null) {
				this.systemBackground12Tile = new Tile(10, 10);
				this.systemBackground12Tile.loadGLTexture(gl, getBitmapFromExpansionFile("space".concat("12")));
			}
			return this.systemBackground12Tile;
		}
		if (ordinal == 12) {
			if (this.systemBackground13Tile == null) {
				this.systemBackground13Tile = new Tile(10, 10);
				this.systemBackground13Tile.loadGLTexture(gl, getBitmapFromExpansionFile("space".concat("13")));
			}
			return this.systemBackground13Tile;
		}
		if (ordinal == 13) {
			if (this.systemBackground14Tile == null) {
				this.systemBackground14Tile = new Tile(10, 10);
				this.systemBackground14Tile.loadGLTexture(gl, getBitmapFromExpansionFile("space".concat("14")));
			}
			return this.systemBackground14Tile;
		}
		if (ordinal == 14) {
			if (this.systemBackground15Tile == null) {
				this.systemBackground15Tile = new Tile(10, 10);
				this.systemBackground15Tile.loadGLTexture(gl, getBitmapFromExpansionFile("space".concat("15")));
			}
			return this.systemBackground15Tile;
		}
		if (ordinal == 15) {
			if (this.systemBackground16Tile == null) {
				this.systemBackground16Tile = new Tile(10, 10);
				this.systemBackground16Tile.loadGLTexture(gl, getBitmapFromExpansionFile("space".concat("16")));
			}
			return this.systemBackground16Tile;
		}
		if (ordinal == 16) {
			if (this.systemBackground17Tile == null) {
				this.systemBackground17Tile = new Tile(10, 10);
				this.systemBackground17Tile.loadGLTexture(gl, getBitmapFromExpansionFile("space".concat("17")));
			}
			return this.systemBackground17Tile;
		}
		if (ordinal == 17) {
			if (this.systemBackground18Tile == null) {
				this.systemBackground18Tile = new Tile(10, 10);
				this.systemBackground18Tile.loadGLTexture(gl, getBitmapFromExpansionFile("space".concat("18")));
			}
			return this.systemBackground18Tile;
		}
		if (ordinal == 18) {
			if (this.systemBackground19Tile == null) {
				this.systemBackground19Tile = new Tile(10, 10);
				this.systemBackground19Tile.loadGLTexture(gl, getBitmapFromExpansionFile("space".concat("19")));
			}
			return this.systemBackground19Tile;
		}
		if (ordinal == 19) {
			if (this.systemBackground20Tile == null) {
				this.systemBackground20Tile = new Tile(10, 10);
				// Ordinal 19 reads space20.png; a caller that counts its backgrounds from one must
				// subtract one before calling, or it gets the next image, and null instead of
				// space30 at the top.
				this.systemBackground20Tile.loadGLTexture(gl, getBitmapFromExpansionFile("space".concat("20")));
			}
			return this.systemBackground20Tile;
		}
		if (ordinal == 20) {
			if (this.systemBackground21Tile == null) {
				this.systemBackground21Tile = new Tile(10, 10);
				this.systemBackground21Tile.loadGLTexture(gl, getBitmapFromExpansionFile("space".concat("21")));
			}
			return this.systemBackground21Tile;
		}
		if (ordinal == 21) {
			if (this.systemBackground22Tile == null) {
				this.systemBackground22Tile = new Tile(10, 10);
				this.systemBackground22Tile.loadGLTexture(gl, getBitmapFromExpansionFile("space".concat("22")));
			}
			return this.systemBackground22Tile;
		}
		if (ordinal == 22) {
			if (this.systemBackground23Tile == null) {
				this.systemBackground23Tile = new Tile(10, 10);
				this.systemBackground23Tile.loadGLTexture(gl, getBitmapFromExpansionFile("space".concat("23")));
			}
			return this.systemBackground23Tile;
		}
		if (ordinal == 23) {
			if (this.systemBackground24Tile == null) {
				this.systemBackground24Tile = new Tile(10, 10);
				this.systemBackground24Tile.loadGLTexture(gl, getBitmapFromExpansionFile("space".concat("24")));
			}
			return this.systemBackground24Tile;
		}
		if (ordinal == 24) {
			if (this.systemBackground25Tile == null) {
				this.systemBackground25Tile = new Tile(10, 10);
				this.systemBackground25Tile.loadGLTexture(gl, getBitmapFromExpansionFile("space".concat("25")));
			}
			return this.systemBackground25Tile;
		}
		if (ordinal == 25) {
			if (this.systemBackground26Tile == null) {
				this.systemBackground26Tile = new Tile(10, 10);
				this.systemBackground26Tile.loadGLTexture(gl, getBitmapFromExpansionFile("space".concat("26")));
			}
			return this.systemBackground26Tile;
		}
		if (ordinal == 26) {
			if (this.systemBackground27Tile == null) {
				this.systemBackground27Tile = new Tile(10, 10);
				this.systemBackground27Tile.loadGLTexture(gl, getBitmapFromExpansionFile("space".concat("27")));
			}
			return this.systemBackground27Tile;
		}
		if (ordinal == 27) {
			if (this.systemBackground28Tile == null) {
				this.systemBackground28Tile = new Tile(10, 10);
				this.systemBackground28Tile.loadGLTexture(gl, getBitmapFromExpansionFile("space".concat("28")));
			}
			return this.systemBackground28Tile;
		}
		if (ordinal == 28) {
			if (this.systemBackground29Tile == null) {
				this.systemBackground29Tile = new Tile(10, 10);
				this.systemBackground29Tile.loadGLTexture(gl, getBitmapFromExpansionFile("space".concat("29")));
			}
			return this.systemBackground29Tile;
		}
		if (ordinal == 29) {
			if (this.systemBackground30Tile == null) {
				this.systemBackground30Tile = new Tile(10, 10);
				this.systemBackground30Tile.loadGLTexture(gl, getBitmapFromExpansionFile("space".concat("30")));
			}
			return this.systemBackground30Tile;
		}
		// -1 is the only negative key and is checked after all the numbered ones. The image it
		// loads is outside the spaceN series, so no arithmetic on the ordinal reaches it.
		if (ordinal == -1) { //white space
			if (this.systemBackgroundWhiteTile == null) {
				this.systemBackgroundWhiteTile = new Tile(10, 10);
				this.systemBackgroundWhiteTile.loadGLTexture(gl, getBitmapFromExpansionFile("white_space"));
			}
			return this.systemBackgroundWhiteTile;
		}
		// Reached for every ordinal outside 0..29 other than -1. Callers must handle null here,
		// because no Tile exists for such a value and none is cached.
		return null;
	}
	
	/**
	 * Retrieves the specified Bitmap from the expansion file if available
	 * 
	 * @param imageName the name of the resource without the ".png" extension
	 * @return Bitmap if available - null otherwise
	 */
	private Bitmap getBitmapFromExpansionFile(String imageName) {
		// Keys passed in never carry the extension, so it is added here; nebula3, for example,
		// becomes nebula3.png.
		String fullImageName = imageName.concat(".png");
		Bitmap image = null;
		try {
			// The expansion-file lookup is repeated on every load. The context in effect at load
			// time, not at construction, therefore decides which file object is read.
			InputStream imageInputStream = ExpansionFileManager.getInstance().getExpansionFile(context).getInputStream(fullImageName);
			// BitmapFactory.decodeStream returns null when the bytes cannot be decoded. A null
			// result can therefore come from bad data as well as from an IOException.
			image = BitmapFactory.decodeStream(imageInputStream);
			// Closing happens after decoding. Because image is assigned first, an IOException
			// thrown by close still leaves the decoded bitmap to be returned.
			imageInputStream.close();
		} catch (IOException e) {
			// Only IOException is caught, and it is logged under the tag StellarSalvation rather
			// than rethrown; other exceptions reach the calling getter. After a caught exception
			// the caller receives whatever image holds, which is null if decoding never ran.
			Log.e("StellarSalvation", e.getMessage(), e);
		}
		// Every getter passes this result straight to loadGLTexture without checking it.
		return image;
	}
	
	// returns the outpost tile for the given owner name
	// returns null if owner not found
	
	public Tile getSystemOutpostTile(String owner) {
		// Owner names are matched case-insensitively, so "human", "HUMAN" and "Human" all give the
		// same cached tile. A null owner throws NullPointerException here, because
		// equalsIgnoreCase is called on it. This is the only outpost built with Tile(30, 30); the
		// rest use Tile(10, 10).
		if (owner.equalsIgnoreCase("Human")) {
			if (this.outpostHumanTile == null) {
				this.outpostHumanTile = new Tile(30, 30);
				this.outpostHumanTile.loadGLTexture(gl, getBitmapFromExpansionFile("space_station_human"));
			}
			return this.outpostHumanTile;
		}
		// The three independent keys differ only in their trailing digit, which is copied into the
		// image name: INDEPENDENT2 reads space_station_independent2.png. An owner such as
		// INDEPENDENT4 matches nothing and returns null.
		if (owner.equalsIgnoreCase("INDEPENDENT1")) {
			if (this.outpostIndependent1Tile == null) {
				this.outpostIndependent1Tile = new Tile(10, 10);
				this.outpostIndependent1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("space_station_independent1"));
			}
			return this.outpostIndependent1Tile;
		}
		if (owner.equalsIgnoreCase("INDEPENDENT2")) {
			if (this.outpostIndependent2Tile == null) {
				this.outpostIndependent2Tile = new Tile(10, 10);
				this.outpostIndependent2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("space_station_independent2"));
			}
			return this.outpostIndependent2Tile;
		}
		if (owner.equalsIgnoreCase("INDEPENDENT3")) {
			if (this.outpostIndependent3Tile == null) {
				this.outpostIndependent3Tile = new Tile(10, 10);
				this.outpostIndependent3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("space_station_independent3"));
			}
			return this.outpostIndependent3Tile;
		}
		// The order of these checks does not change any result, because every key here is distinct
		// even ignoring case. The order also need not follow the field declarations, which list
		// the owners differently.
		if (owner.equalsIgnoreCase("Hygoth")) {
			if (this.outpostHygothTile == null) {
				this.outpostHygothTile = new Tile(10, 10);
				this.outpostHygothTile.loadGLTexture(gl, getBitmapFromExpansionFile("space_station_hygoth"));
			}
			return this.outpostHygothTile;
		}
		// Unlike the other owners, this key reads an image named sentinel_ancients rather than one
		// starting with space_station_.
		if (owner.equalsIgnoreCase("Ancients")) {
			if (this.outpostAncientsTile == null) {
				this.outpostAncientsTile = new Tile(10, 10);
				this.outpostAncientsTile.loadGLTexture(gl, getBitmapFromExpansionFile("sentinel_ancients"));
			}
			return this.outpostAncientsTile;
		}
		if (owner.equalsIgnoreCase("Zannara")) {
			if (this.outpostZannaraTile == null) {
				this.outpostZannaraTile = new Tile(10, 10);
				this.outpostZannaraTile.loadGLTexture(gl, getBitmapFromExpansionFile("space_station_zannara"));
			}
			return this.outpostZannaraTile;
		}
		if (owner.equalsIgnoreCase("Wasuma")) {
			if (this.outpostWasumaTile == null) {
				this.outpostWasumaTile = new Tile(10, 10);
				this.outpostWasumaTile.loadGLTexture(gl, getBitmapFromExpansionFile("space_station_wasuma"));
			}
			return this.outpostWasumaTile;
		}
		if (owner.equalsIgnoreCase("Talwin")) {
			if (this.outpostTalwinTile == null) {
				this.outpostTalwinTile = new Tile(10, 10);
				this.outpostTalwinTile.loadGLTexture(gl, getBitmapFromExpansionFile("space_station_talwin"));
			}
			return this.outpostTalwinTile;
		}
		// Bulvum and Pylar are checked last. Each still gets its own field, so asking for one
		// never creates or loads the other.
		if (owner.equalsIgnoreCase("Bulvum")) {
			if (this.outpostBulvumTile == null) {
				this.outpostBulvumTile = new Tile(10, 10);
				this.outpostBulvumTile.loadGLTexture(gl, getBitmapFromExpansionFile("space_station_bulvum"));
			}
			return this.outpostBulvumTile;
		}
		if (owner.equalsIgnoreCase("Pylar")) {
			if (this.outpostPylarTile == null) {
				this.outpostPylarTile = new Tile(10, 10);
				this.outpostPylarTile.loadGLTexture(gl, getBitmapFromExpansionFile("space_station_pylar"));
			}
			return this.outpostPylarTile;
		}
		// Eleven owner names are recognized. Any other string ends here, and nothing is created or
		// cached for it, so a repeated unknown owner costs only the string comparisons.
		return null;
	}
	
	//returns the star tile for the given color name
	public Tile  getSystemStarTile(String name) {	  
		// Seven colour keys are accepted, each loading star_ plus the lower-case colour: "Red"
		// reads star_red.png. Every star tile uses Tile(50, 50), larger than any tile made by the
		// other system-view getters. A null name throws NullPointerException on this first
		// comparison.
		if (name.equalsIgnoreCase("WHITE")) {
			if (this.systemStarWhiteTile == null) {
				this.systemStarWhiteTile = new Tile(50, 50);
				this.systemStarWhiteTile.loadGLTexture(gl, getBitmapFromExpansionFile("star_white"));
			}
			return this.systemStarWhiteTile;
		}
	    // Once WHITE has been created, a later "white" request returns that same Tile, because
	    // only the null test decides whether a load happens.
	    if (name.equalsIgnoreCase("BLUE")) {
	    	if (this.systemStarBlueTile == null) {
				this.systemStarBlueTile = new Tile(50, 50);
				this.systemStarBlueTile.loadGLTexture(gl, getBitmapFromExpansionFile("star_blue"));
			}
		    return this.systemStarBlueTile;
	    }
	    if (name.equalsIgnoreCase("RED")) {
	    	if (this.systemStarRedTile == null) {
				this.systemStarRedTile = new Tile(50, 50);
				this.systemStarRedTile.loadGLTexture(gl, getBitmapFromExpansionFile("star_red"));
			}
		    return this.systemStarRedTile;
	    }
	    if (name.equalsIgnoreCase("ORANGE")) {
	    	if (this.systemStarOrangeTile == null) {
				this.systemStarOrangeTile = new Tile(50, 50);
				this.systemStarOrangeTile.loadGLTexture(gl, getBitmapFromExpansionFile("star_orange"));
			}
		    return this.systemStarOrangeTile;
	    }
	    if (name.equalsIgnoreCase("YELLOW")) {
	    	if (this.systemStarYellowTile == null) {
				this.systemStarYellowTile = new Tile(50, 50);
				this.systemStarYellowTile.loadGLTexture(gl, getBitmapFromExpansionFile("star_yellow"));
			}
		    return this.systemStarYellowTile;
	    }
	    if (name.equalsIgnoreCase("PURPLE")) {
	    	if (this.systemStarPurpleTile == null) {
				this.systemStarPurpleTile = new Tile(50, 50);
				this.systemStarPurpleTile.loadGLTexture(gl, getBitmapFromExpansionFile("star_purple"));
			}
		    return this.systemStarPurpleTile;
	    }
	    if (name.equalsIgnoreCase("GREEN")) {
	    	if (this.systemStarGreenTile == null) {
				this.systemStarGreenTile = new Tile(50, 50);
				this.systemStarGreenTile.loadGLTexture(gl, getBitmapFromExpansionFile("star_green"));
			}
		    return this.systemStarGreenTile;
	    }
	    // Reached for any colour outside the seven above. Planet colours such as AQUA or TEAL have
	    // no star image and give null here, so a colour string valid for planets is not
	    // automatically valid for stars.
	    return null; 
	}
	//returns a planetside tile based off the index of the image and the color of the planet
	 public Tile getPlanetsideTile(String color, int index) {
		 // The index is tested first and the colour second, so a result needs both: an index from
		 // 1 to 5 and one of twelve colour names. A colour that matches nothing inside an index
		 // block drops out of that block, the later index tests also fail, and the method returns
		 // null. The image name joins planetside_, the lower-case colour with its underscore kept,
		 // and the index: ("dark_blue", 3) reads planetside_dark_blue3.png.
		 if(index == 1) {
			 if (color.equalsIgnoreCase("AQUA")) {
			    if (this.planetsideAqua1Tile == null) {
					// Aqua planetside tiles at every index are built with Tile(500, 500); every
					// other colour uses Tile(10, 10).
					this.planetsideAqua1Tile = new Tile(500, 500);
					this.planetsideAqua1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("planetside_aqua1"));
				}
				return this.planetsideAqua1Tile;
			}
			if (color.equalsIgnoreCase("BLUE")) {
				if(this.planetsideBlue1Tile == null) {
					this.planetsideBlue1Tile = new Tile(10, 10);
					this.planetsideBlue1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("planetside_blue1"));
				}
		    	return this.planetsideBlue1Tile;
			}
		    	
		    // Colours are tested in alphabetical order. Since no two colour keys are equal
		    // ignoring case, the order affects only how many comparisons run before a match, never
		    // which tile is returned.
		    if (color.equalsIgnoreCase("BROWN")) {
		    	if(this.planetsideBrown1Tile == null) {
		    		this.planetsideBrown1Tile = new Tile(10,10);
		    		this.planetsideBrown1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("planetside_brown1"));
		    	}
		    	return this.planetsideBrown1Tile;
		    }
		    	
		    // Multi-word colours are matched with their underscore, so "DARK BLUE" or "DarkBlue"
		    // match nothing and fall through to null.
		    if (color.equalsIgnoreCase("DARK_BLUE")) {
		    	if(this.planetsideDarkBlue1Tile == null) {
		    		this.planetsideDarkBlue1Tile = new Tile(10,10);
		    		this.planetsideDarkBlue1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("planetside_dark_blue1"));
		    	}
		    	return this.planetsideDarkBlue1Tile;
		    }
		    	
		    if (color.equalsIgnoreCase("DARK_GREEN")) {
		    	if(this.planetsideDarkGreen1Tile == null) {
		    		this.planetsideDarkGreen1Tile = new Tile(10,10);
		    		this.planetsideDarkGreen1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("planetside_dark_green1"));
		    	}
		    	return this.planetsideDarkGreen1Tile;
		    }
		    	
		    if (color.equalsIgnoreCase("LIGHT_GREEN")) {
		        if(this.planetsideLightGreen1Tile == null) {
		        	this.planetsideLightGreen1Tile = new Tile(10,10);
		        	this.planetsideLightGreen1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("planetside_light_green1"));
		        }
		        return this.planetsideLightGreen1Tile;
		    }
		       
		    if (color.equalsIgnoreCase("MAROON")) {
		        if(this.planetsideMaroon1Tile == null) {
		         	this.planetsideMaroon1Tile = new Tile(10,10);
		         	this.planetsideMaroon1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("planetside_maroon1"));
		        }
		        return this.planetsideMaroon1Tile;
		    }
		        
		    if(color.equalsIgnoreCase("ORANGE")) {
		        if(this.planetsideOrange1Tile == null) {
		         	this.planetsideOrange1Tile = new Tile(10,10);
		         	this.planetsideOrange1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("planetside_orange1"));
		        }
		        return this.planetsideOrange1Tile;
		    }
		      
		    if(color.equalsIgnoreCase("PURPLE")) {
		        if(this.planetsidePurple1Tile == null) {
		         	this.planetsidePurple1Tile = new Tile(10,10);
		         	this.planetsidePurple1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("planetside_purple1"));
		        }
		        return this.planetsidePurple1Tile;
		    }
		       
		    if(color.equalsIgnoreCase("RED")) {
		        if(this.planetsideRed1Tile == null) {
		         	this.planetsideRed1Tile = new Tile(10,10);
		         	this.planetsideRed1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("planetside_red1"));
		        }
		        return this.planetsideRed1Tile;
		    }
		        
		    if(color.equalsIgnoreCase("TEAL")) {
		        if(this.planetsideTeal1Tile == null) {
		        	this.planetsideTeal1Tile = new Tile(10,10);
		        	this.planetsideTeal1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("planetside_teal1"));
		        }
		        return this.planetsideTeal1Tile;
		    }
		        
		    if(color.equalsIgnoreCase("YELLOW")) {
		        if(this.planetsideYellow1Tile == null) {
		        	this.planetsideYellow1Tile = new Tile(10,10);
		        	this.planetsideYellow1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("planetside_yellow1"));
		        }
		        return this.planetsideYellow1Tile;
		    }
		      
		 }
		 // Index 2 accepts the same twelve colours as index 1, each with its own cached field.
		 // Sixty planetside tiles in all can be held once every colour and index pair has been
		 // requested.
		 if(index == 2) {
			 if(color.equalsIgnoreCase("AQUA")) {
				 if(this.planetsideAqua2Tile == null) {
					this.planetsideAqua2Tile = new Tile(500, 500);
					this.planetsideAqua2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("planetside_aqua2"));
				 }
			     return this.planetsideAqua2Tile;
			 }
			     
			    if(color.equalsIgnoreCase("BLUE")) {
			    	 if(this.planetsideBlue2Tile == null) {
			    		this.planetsideBlue2Tile = new Tile(10,10);
			    		this.planetsideBlue2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("planetside_blue2"));
			    		}
			         return this.planetsideBlue2Tile;
			    }
			       
			    if(color.equalsIgnoreCase("BROWN")) {
			    	if(this.planetsideBrown2Tile == null) {
			    	   this.planetsideBrown2Tile = new Tile(10,10);
			    	   this.planetsideBrown2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("planetside_brown2"));
			    	   }
			        return this.planetsideBrown2Tile;
			    }
			      
			    if(color.equalsIgnoreCase("DARK_BLUE")) {
			       if(this.planetsideDarkBlue2Tile == null) {
			          this.planetsideDarkBlue2Tile = new Tile(10,10);
			          this.planetsideDarkBlue2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("planetside_dark_blue2"));
			       }
			       return this.planetsideDarkBlue2Tile;
			    }
			   
			    if(color.equalsIgnoreCase("DARK_GREEN")) {
			    	if(this.planetsideDarkGreen2Tile == null) {
			    		this.planetsideDarkGreen2Tile = new Tile(10,10);
			    		this.planetsideDarkGreen2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("planetside_dark_green2"));
			    	}
			        return this.planetsideDarkGreen2Tile;
			    }
			      
			    if(color.equalsIgnoreCase("LIGHT_GREEN")) {
			    	if(this.planetsideLightGreen2Tile == null) {
			    		this.planetsideLightGreen2Tile = new Tile(10,10);
			    		this.planetsideLightGreen2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("planetside_light_green2"));
			    	}
			        return this.planetsideLightGreen2Tile;
			    }
			       
			    if(color.equalsIgnoreCase("MAROON")) {
			        if(this.planetsideMaroon2Tile == null) {
			        	this.planetsideMaroon2Tile = new Tile(10,10);
			        	this.planetsideMaroon2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("planetside_maroon2"));
			        }
			        return this.planetsideMaroon2Tile;
			    }
			        
			    if(color.equalsIgnoreCase("ORANGE")) {
			    	if(this.planetsideOrange2Tile == null) {
			    		this.planetsideOrange2Tile = new Tile(10,10);
			    		this.planetsideOrange2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("planetside_orange2"));
			    	}
			        return this.planetsideOrange2Tile;
			    }
			       
			    if(color.equalsIgnoreCase("PURPLE")) {
			        if(this.planetsidePurple2Tile == null) {
			        	this.planetsidePurple2Tile = new Tile(10,10);
			        	this.planetsidePurple2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("planetside_purple2"));
			        }
			        return this.planetsidePurple2Tile;
			    }
			        
			    if(color.equalsIgnoreCase("RED")) {
			    	if(this.planetsideRed2Tile == null) {
			    		this.planetsideRed2Tile = new Tile(10,10);
			    		this.planetsideRed2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("planetside_red2"));
			    	}
			        return this.planetsideRed2Tile;
			    }
			      
			    if(color.equalsIgnoreCase("TEAL")) {
			    	if(this.planetsideTeal2Tile == null) {
			    		this.planetsideTeal2Tile = new Tile(10,10);
			    		this.planetsideTeal2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("planetside_teal2"));
			    	}
			        return this.planetsideTeal2Tile;
			    }
			        
			    if(color.equalsIgnoreCase("YELLOW")) {
			 	   if(this.planetsideYellow2Tile == null) {
			 		   this.planetsideYellow2Tile = new Tile(10,10);
			 		   this.planetsideYellow2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("planetside_yellow2"));
			 	   }
			        return this.planetsideYellow2Tile;
			    }
			      
		 }
		 // Index 3 block: ("Teal", 3) loads planetside_teal3.png into planetsideTeal3Tile on its
		 // first call and reuses it afterwards.
		 if(index == 3) {
			 if(color.equalsIgnoreCase("AQUA")) {
				 if(this.planetsideAqua3Tile == null) {
				    	this.planetsideAqua3Tile = new Tile(500, 500);
				    	this.planetsideAqua3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("planetside_aqua3"));
				     }
				     return this.planetsideAqua3Tile;
			 }
				     
				    if(color.equalsIgnoreCase("BLUE")) {
				    	 if(this.planetsideBlue3Tile == null) {
				    		 this.planetsideBlue3Tile = new Tile(10,10);
				    		 this.planetsideBlue3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("planetside_blue3"));
				    	 }
				         return this.planetsideBlue3Tile;
				    }
				       
				    if(color.equalsIgnoreCase("BROWN")) {
				    	if(this.planetsideBrown3Tile == null) {
				          this.planetsideBrown3Tile = new Tile(10,10);
				          this.planetsideBrown3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("planetside_brown3"));
				        }
				        return this.planetsideBrown3Tile;
				    }
				       
				    if(color.equalsIgnoreCase("DARK_BLUE")) {
				    	if(this.planetsideDarkBlue3Tile == null) {
				           this.planetsideDarkBlue3Tile = new Tile(10,10);
				           this.planetsideDarkBlue3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("planetside_dark_blue3"));
				         }
				        return this.planetsideDarkBlue3Tile;
				    }
				        
				    if(color.equalsIgnoreCase("DARK_GREEN")) {
				    	if(this.planetsideDarkGreen3Tile == null) {
				            this.planetsideDarkGreen3Tile = new Tile(10,10);
				            this.planetsideDarkGreen3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("planetside_dark_green3"));
				    	 }	
				        return this.planetsideDarkGreen3Tile;
				    }
				       
				    if(color.equalsIgnoreCase("LIGHT_GREEN")) {
				        if(this.planetsideLightGreen3Tile == null) {
				        	this.planetsideLightGreen3Tile = new Tile(10,10);
				        	this.planetsideLightGreen3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("planetside_light_green3"));
				        }
				        return this.planetsideLightGreen3Tile;
				    }
				        
				    if(color.equalsIgnoreCase("MAROON")) {
				    	if(this.planetsideMaroon3Tile == null) {
				          	this.planetsideMaroon3Tile = new Tile(10,10);
				          	this.planetsideMaroon3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("planetside_maroon3"));
				        }
				        return this.planetsideMaroon3Tile;
				    }
				        
				    if(color.equalsIgnoreCase("ORANGE")) {
				    	if(this.planetsideOrange3Tile == null) {
				          	this.planetsideOrange3Tile = new Tile(10,10);
				          	this.planetsideOrange3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("planetside_orange3"));
				    	}
				        return this.planetsideOrange3Tile;
				    }
				       
				    if(color.equalsIgnoreCase("PURPLE")) {
				       if(this.planetsidePurple3Tile == null) {
				      	this.planetsidePurple3Tile = new Tile(10,10);
				      	this.planetsidePurple3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("planetside_purple3"));
				       }
				        return this.planetsidePurple3Tile;
				    }
				        
				    if(color.equalsIgnoreCase("RED")) {
				       if(this.planetsideRed3Tile == null) {
				      	this.planetsideRed3Tile = new Tile(10,10);
				      	this.planetsideRed3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("planetside_red3"));
				        }
				        return this.planetsideRed3Tile;
				    }
				       
				    if(color.equalsIgnoreCase("TEAL")) {
				       if(this.planetsideTeal3Tile == null) {
				        	this.planetsideTeal3Tile = new Tile(10,10);
				        	this.planetsideTeal3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("planetside_teal3"));
				       }
				        return this.planetsideTeal3Tile;
				    }
				        
				    if(color.equalsIgnoreCase("YELLOW")) {
				       if(this.planetsideYellow3Tile == null) {		        
				    	   this.planetsideYellow3Tile = new Tile(10,10);
				    	   this.planetsideYellow3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("planetside_yellow3"));
				       }
				        return this.planetsideYellow3Tile;
				    }
				       
		 }
		 // Index 4 block: a request ("ORANGE", 4) creates planetsideOrange4Tile, and a second
		 // identical request returns that same object with no file read.
		 if(index == 4) {
			 if(color.equalsIgnoreCase("AQUA")) {
				 if(this.planetsideAqua4Tile == null) {
				    	this.planetsideAqua4Tile = new Tile(500, 500);
				    	this.planetsideAqua4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("planetside_aqua4"));
				     }
				     return this.planetsideAqua4Tile;
			 }
				     
				    if(color.equalsIgnoreCase("BLUE")) {
				    	 if(this.planetsideBlue4Tile == null) {
				       		 this.planetsideBlue4Tile = new Tile(10,10);
				       		 this.planetsideBlue4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("planetside_blue4"));
				       	 }
				         return this.planetsideBlue4Tile;
				    }
				       
				    if(color.equalsIgnoreCase("BROWN")) {
				    	if(this.planetsideBrown4Tile == null) {
				          this.planetsideBrown4Tile = new Tile(10,10);
				          this.planetsideBrown4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("planetside_brown4"));
				        }
				        return this.planetsideBrown4Tile;
				    }
				       
				    if(color.equalsIgnoreCase("DARK_BLUE")) {
				    	if(this.planetsideDarkBlue4Tile == null) {
				           this.planetsideDarkBlue4Tile = new Tile(10,10);
				           this.planetsideDarkBlue4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("planetside_dark_blue4"));
				         }
				        return this.planetsideDarkBlue4Tile;
				    }
				        
				    if(color.equalsIgnoreCase("DARK_GREEN")) {
				    	if(this.planetsideDarkGreen4Tile == null) {
				            this.planetsideDarkGreen4Tile = new Tile(10,10);
				            this.planetsideDarkGreen4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("planetside_dark_green4"));
				    	 }	
				        return this.planetsideDarkGreen4Tile;
				    }
				       
				    if(color.equalsIgnoreCase("LIGHT_GREEN")) {
				        if(this.planetsideLightGreen4Tile == null) {
				        	this.planetsideLightGreen4Tile = new Tile(10,10);
				        	this.planetsideLightGreen4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("planetside_light_green4"));
				        }
				        return this.planetsideLightGreen4Tile;
				    }
				        
				    if(color.equalsIgnoreCase("MAROON")) {
				    	if(this.planetsideMaroon4Tile == null) {
				          	this.planetsideMaroon4Tile = new Tile(10,10);
				          	this.planetsideMaroon4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("planetside_maroon4"));
				        }
				        return this.planetsideMaroon4Tile;
				    }
				        
				    if(color.equalsIgnoreCase("ORANGE")) {
				    	if(this.planetsideOrange4Tile == null) {
				          	this.planetsideOrange4Tile = new Tile(10,10);
				          	this.planetsideOrange4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("planetside_orange4"));
				    	}
				        return this.planetsideOrange4Tile;
				    }
				       
				    if(color.equalsIgnoreCase("PURPLE")) {
				       if(this.planetsidePurple4Tile == null) {
				      	this.planetsidePurple4Tile = new Tile(10,10);
				      	this.planetsidePurple4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("planetside_purple4"));
				       }
				        return this.planetsidePurple4Tile;
				    }
				        
				    if(color.equalsIgnoreCase("RED")) {
				       if(this.planetsideRed4Tile == null) {
				      	this.planetsideRed4Tile = new Tile(10,10);
				      	this.planetsideRed4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("planetside_red4"));
				        }
				        return this.planetsideRed4Tile;
				    }
				       
				    if(color.equalsIgnoreCase("TEAL")) {
				       if(this.planetsideTeal4Tile == null) {
				        	this.planetsideTeal4Tile = new Tile(10,10);
				        	this.planetsideTeal4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("planetside_teal4"));
				       }
				        return this.planetsideTeal4Tile;
				    }
				        
				    if(color.equalsIgnoreCase("YELLOW")) {
				       if(this.planetsideYellow4Tile == null) {		        
				    	   this.planetsideYellow4Tile = new Tile(10,10);
				    	   this.planetsideYellow4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("planetside_yellow4"));
				       }
				        return this.planetsideYellow4Tile;
				    }
				       
		 }
		 // Last accepted index. An index of 0, 6 or any negative number skips all five blocks and
		 // reaches the final return.
		 if(index == 5) {
			 if(color.equalsIgnoreCase("AQUA")) {
				 if(this.planetsideAqua5Tile == null) {
				    	this.planetsideAqua5Tile = new Tile(500, 500);
				    	this.planetsideAqua5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("planetside_aqua5"));
				     }
				     return this.planetsideAqua5Tile;
			 }
				     
				    if(color.equalsIgnoreCase("BLUE")) {
				    	 if(this.planetsideBlue5Tile == null) {
					       	 this.planetsideBlue5Tile = new Tile(10,10);
					         this.planetsideBlue5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("planetside_blue5"));
				    	 }
				         return this.planetsideBlue5Tile;
				    }
				       
				    if(color.equalsIgnoreCase("BROWN")) {
				    	if(this.planetsideBrown5Tile == null) {
				          this.planetsideBrown5Tile = new Tile(10,10);
				          this.planetsideBrown5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("planetside_brown5"));
				        }
				        return this.planetsideBrown5Tile;
				    }
				       
				    if(color.equalsIgnoreCase("DARK_BLUE")) {
				    	if(this.planetsideDarkBlue5Tile == null) {
				           this.planetsideDarkBlue5Tile = new Tile(10,10);
				           this.planetsideDarkBlue5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("planetside_dark_blue5"));
				         }
				        return this.planetsideDarkBlue5Tile;
				    }
				        
				    if(color.equalsIgnoreCase("DARK_GREEN")) {
				    	if(this.planetsideDarkGreen5Tile == null) {
				            this.planetsideDarkGreen5Tile = new Tile(10,10);
				            this.planetsideDarkGreen5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("planetside_dark_green5"));
				    	}
				        return this.planetsideDarkGreen5Tile;
				    }
				       
				    if(color.equalsIgnoreCase("LIGHT_GREEN")) {
				        if(this.planetsideLightGreen5Tile == null) {
				        	this.planetsideLightGreen5Tile = new Tile(10,10);
				        	this.planetsideLightGreen5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("planetside_light_green5"));
				        }
				        return this.planetsideLightGreen5Tile;
				    }
				        
				    if(color.equalsIgnoreCase("MAROON")) {
				    	if(this.planetsideMaroon5Tile == null) {
				          	this.planetsideMaroon5Tile = new Tile(10,10);
				          	this.planetsideMaroon5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("planetside_maroon5"));
				        }
				        return this.planetsideMaroon5Tile;
				    }
				        
				    if(color.equalsIgnoreCase("ORANGE")) {
				    	if(this.planetsideOrange5Tile == null) {
				          	this.planetsideOrange5Tile = new Tile(10,10);
				          	this.planetsideOrange5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("planetside_orange5"));
				    	}
				        return this.planetsideOrange5Tile;
				    }
				       
				    if(color.equalsIgnoreCase("PURPLE")) {
				       if(this.planetsidePurple5Tile == null) {
				      	this.planetsidePurple5Tile = new Tile(10,10);
				       	this.planetsidePurple5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("planetside_purple5"));
				       }
				        return this.planetsidePurple5Tile;
				    }
				        
				    if(color.equalsIgnoreCase("RED")) {
				       if(this.planetsideRed5Tile == null) {
				      	this.planetsideRed5Tile = new Tile(10,10);
				      	this.planetsideRed5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("planetside_red5"));
				        }
				        return this.planetsideRed5Tile;
				    }
				       
				    if(color.equalsIgnoreCase("TEAL")) {
				       if(this.planetsideTeal5Tile == null) {
				        	this.planetsideTeal5Tile = new Tile(10,10);
				        	this.planetsideTeal5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("planetside_teal5"));
				       }
				        return this.planetsideTeal5Tile;
				    }
				        
				    if(color.equalsIgnoreCase("YELLOW")) {
				       if(this.planetsideYellow5Tile  == null) {		        
				    	   this.planetsideYellow5Tile = new Tile(10,10);
				    	   this.planetsideYellow5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("planetside_yellow5"));
				       }
				        return this.planetsideYellow5Tile;
				    }
		 }
		 // Returned both for an index outside 1..5 and for an unknown colour at a valid index; a
		 // caller cannot tell the two cases apart from the result.
		 return null;
	 }
	    /**
	     * Accepts twelve colour keys, each loading planet_ plus the lower-case colour with its
	     * underscore kept: LIGHT_GREEN reads planet_light_green.png. Aqua is created with Tile(30,
	     * 30) and every other colour with Tile(10, 10). This colour set is the same as
	     * getPlanetsideTile's, so one colour string works for both, unlike with getSystemStarTile.
	     */
	    public Tile getSystemPlanetTile(String color) {
	        if (color.equalsIgnoreCase("AQUA")) {
	        	if (this.systemPlanetAquaTile == null) {
					this.systemPlanetAquaTile = new Tile(30, 30);
					this.systemPlanetAquaTile.loadGLTexture(gl, getBitmapFromExpansionFile("planet_aqua"));
				}
				return this.systemPlanetAquaTile;
	        }
			if (color.equalsIgnoreCase("BLUE")) {
				if(this.systemPlanetBlueTile == null) {
					this.systemPlanetBlueTile = new Tile(10, 10);
					this.systemPlanetBlueTile.loadGLTexture(gl, getBitmapFromExpansionFile("planet_blue"));
				}
	        	return this.systemPlanetBlueTile;
			}
	        if (color.equalsIgnoreCase("BROWN")) {
	        	if(this.systemPlanetBrownTile == null) {
		        	this.systemPlanetBrownTile = new Tile(10,10);
		        	this.systemPlanetBrownTile.loadGLTexture(gl, getBitmapFromExpansionFile("planet_brown"));
	        	}
	        	return this.systemPlanetBrownTile;
	        }
	        	
	        // As in the other getters, only the underscored spelling matches, in any letter case.
	        if (color.equalsIgnoreCase("DARK_BLUE")) {
	        	if(this.systemPlanetDarkBlueTile == null) {
		        	this.systemPlanetDarkBlueTile = new Tile(10,10);
		        	this.systemPlanetDarkBlueTile.loadGLTexture(gl, getBitmapFromExpansionFile("planet_dark_blue"));
	        	}
	        	return this.systemPlanetDarkBlueTile;
	        }
	        	
	        if (color.equalsIgnoreCase("DARK_GREEN")) {
	        	if(this.systemPlanetDarkGreenTile == null) {
		        	this.systemPlanetDarkGreenTile = new Tile(10,10);
		        	this.systemPlanetDarkGreenTile.loadGLTexture(gl, getBitmapFromExpansionFile("planet_dark_green"));
	        	}
	        	return this.systemPlanetDarkGreenTile;
	        }
	        	
	        if (color.equalsIgnoreCase("LIGHT_GREEN")) {
		        if(this.systemPlanetLightGreenTile == null) {
			        this.systemPlanetLightGreenTile = new Tile(10,10);
			        this.systemPlanetLightGreenTile.loadGLTexture(gl, getBitmapFromExpansionFile("planet_light_green"));
		        }
		        return this.systemPlanetLightGreenTile;
	        }
		       
		    if (color.equalsIgnoreCase("MAROON")) {
		        if(this.systemPlanetMaroonTile == null) {
		         	this.systemPlanetMaroonTile = new Tile(10,10);
		         	this.systemPlanetMaroonTile.loadGLTexture(gl, getBitmapFromExpansionFile("planet_maroon"));
		        }
		        return this.systemPlanetMaroonTile;
		    }
		        
		    if(color.equalsIgnoreCase("ORANGE")) {
		        if(this.systemPlanetOrangeTile == null) {
		         	this.systemPlanetOrangeTile = new Tile(10,10);
		         	this.systemPlanetOrangeTile.loadGLTexture(gl, getBitmapFromExpansionFile("planet_orange"));
		        }
		        return this.systemPlanetOrangeTile;
		    }
		      
		    if(color.equalsIgnoreCase("PURPLE")) {
		        if(this.systemPlanetPurpleTile == null) {
		         	this.systemPlanetPurpleTile = new Tile(10,10);
		         	this.systemPlanetPurpleTile.loadGLTexture(gl, getBitmapFromExpansionFile("planet_purple"));
		        }
		        return this.systemPlanetPurpleTile;
		    }
		       
		    if(color.equalsIgnoreCase("RED")) {
		        if(this.systemPlanetRedTile == null) {
		         	this.systemPlanetRedTile = new Tile(10,10);
		         	this.systemPlanetRedTile.loadGLTexture(gl, getBitmapFromExpansionFile("planet_red"));
		        }
		        return this.systemPlanetRedTile;
		    }
		        
		    if(color.equalsIgnoreCase("TEAL")) {
		        if(this.systemPlanetTealTile == null) {
		        	this.systemPlanetTealTile = new Tile(10,10);
		        	this.systemPlanetTealTile.loadGLTexture(gl, getBitmapFromExpansionFile("planet_teal"));
		        }
		        return this.systemPlanetTealTile;
		    }
		        
		    if(color.equalsIgnoreCase("YELLOW")) {
			   if(this.systemPlanetYellowTile == null) {
				   this.systemPlanetYellowTile = new Tile(10,10);
				   this.systemPlanetYellowTile.loadGLTexture(gl, getBitmapFromExpansionFile("planet_yellow"));
			   }
		        return this.systemPlanetYellowTile;
		    }
		       
		    // A null colour never reaches this line, because it throws on the first comparison. An
		    // unknown colour creates and caches nothing, so a later call with a valid colour still
		    // loads normally.
		    return null;
	    }
	    
	    /**
	     * Accepts fourteen keys: a background plus six numbered overlays each for radiation and
	     * for nebula. The image name is the key in lower case: RADIATION_BACKGROUND reads
	     * radiation_background.png and NEBULA4 reads nebula4.png. All of them use Tile(10, 10).
	     */
	    public Tile getBackgroundTile(String backgroundType) {
	    	if(backgroundType.equalsIgnoreCase("RADIATION_BACKGROUND")) {
	    		if(this.radiationBackgroundTile == null) {
	    		    this.radiationBackgroundTile = new Tile(10,10);
	    		    this.radiationBackgroundTile.loadGLTexture(gl, getBitmapFromExpansionFile("radiation_background"));
	    		}
	    		return this.radiationBackgroundTile;
	    	}
	    	// The numbered overlays run from 1 to 6 for each kind; RADIATION7 or NEBULA0 match
	    	// nothing and give null.
	    	if(backgroundType.equalsIgnoreCase("RADIATION1")) {
	    		if(this.radiation1Tile == null) {
	    		 	this.radiation1Tile = new Tile(10,10);
	    		 	this.radiation1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("radiation1"));
	    		}
	    		return this.radiation1Tile;
	    	}
	    	if(backgroundType.equalsIgnoreCase("RADIATION2")) {
	    		if(this.radiation2Tile == null) {
	    		 	this.radiation2Tile = new Tile(10,10);
	    		 	this.radiation2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("radiation2"));
	    		}
	    		return this.radiation2Tile;
	    	}
	    	if(backgroundType.equalsIgnoreCase("RADIATION3")) {
	    		if(this.radiation3Tile == null) {
	    		 	this.radiation3Tile = new Tile(10,10);
	    		 	this.radiation3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("radiation3"));
	    		}
	    		return this.radiation3Tile;
	    	}
	    	if(backgroundType.equalsIgnoreCase("RADIATION4")) {
	    		if(this.radiation4Tile == null) {
	    		 	this.radiation4Tile = new Tile(10,10);
	    		 	this.radiation4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("radiation4"));
	    		}
	    		return this.radiation4Tile;
	    	}
	    	if(backgroundType.equalsIgnoreCase("RADIATION5")) {
	    		if(this.radiation5Tile == null) {
	    		 	this.radiation5Tile = new Tile(10,10);
	    		 	this.radiation5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("radiation5"));
	    		}
	    		return this.radiation5Tile;
	    	}
	    	if(backgroundType.equalsIgnoreCase("RADIATION6")) {
	    		if(this.radiation6Tile == null) {
	    		 	this.radiation6Tile = new Tile(10,10);
	    		 	this.radiation6Tile.loadGLTexture(gl, getBitmapFromExpansionFile("radiation6"));
	    		}
	    		return this.radiation6Tile;
	    	}
	    	// Nebula keys are checked only after every radiation key fails. No key belongs to both
	    	// groups, so the order does not affect any result.
	    	if(backgroundType.equalsIgnoreCase("NEBULA_BACKGROUND")) {
	    		if(this.nebulaBackgroundTile == null) {
	    		  	this.nebulaBackgroundTile = new Tile(10,10);
	    		  	this.nebulaBackgroundTile.loadGLTexture(gl, getBitmapFromExpansionFile("nebula_background"));
	    		}
	    		return this.nebulaBackgroundTile;
	    	}
	    	if(backgroundType.equalsIgnoreCase("NEBULA1")) {
	    		if(this.nebula1Tile == null) {
	    		  	this.nebula1Tile = new Tile(10,10);
	    		  	this.nebula1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("nebula1"));
	    		}
	    		return this.nebula1Tile;
	    	}
	    	if(backgroundType.equalsIgnoreCase("NEBULA2")) {
	    		if(this.nebula2Tile == null) {
	    		  	this.nebula2Tile = new Tile(10,10);
	    		  	this.nebula2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("nebula2"));
	    		}
	    		return this.nebula2Tile;
	    	}
	    	if(backgroundType.equalsIgnoreCase("NEBULA3")) {
	    		if(this.nebula3Tile == null) {
	    		  	this.nebula3Tile = new Tile(10,10);
	    		  	this.nebula3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("nebula3"));
	    		}
	    		return this.nebula3Tile;
	    	}
	    	if(backgroundType.equalsIgnoreCase("NEBULA4")) {
	    		if(this.nebula4Tile == null) {
	    		  	this.nebula4Tile = new Tile(10,10);
	    		  	this.nebula4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("nebula4"));
	    		}
	    		return this.nebula4Tile;
	    	}
	    	if(backgroundType.equalsIgnoreCase("NEBULA5")) {
	    		if(this.nebula5Tile == null) {
	    		  	this.nebula5Tile = new Tile(10,10);
	    		  	this.nebula5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("nebula5"));
	    		}
	    		return this.nebula5Tile;
	    	}
	    	if(backgroundType.equalsIgnoreCase("NEBULA6")) {
	    		if(this.nebula6Tile == null) {
	    		  	this.nebula6Tile = new Tile(10,10);
	    		  	this.nebula6Tile.loadGLTexture(gl, getBitmapFromExpansionFile("nebula6"));
	    		}
	    		return this.nebula6Tile;
	    	}
	    	// Any key outside the fourteen gives null without caching. The numbered space images
	    	// are not reachable through this method; they use the separate ordinal-keyed cache in
	    	// getSystemBackgroundTile.
	    	return null;
	    }
	
		public Tile getShipTile(String ownedBy) {
			if(ownedBy.equalsIgnoreCase("SHIP")) {
				
			}
			return null;
		}
}
