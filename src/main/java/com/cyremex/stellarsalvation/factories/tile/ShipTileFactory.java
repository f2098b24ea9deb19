package com.cyremex.stellarsalvation.factories.tile;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.common.Tile;
import com.cyremex.stellarsalvation.constants.GameConstants;
import com.cyremex.stellarsalvation.managers.ExpansionFileManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Locale;

import javax.microedition.khronos.opengles.GL10;

/**
 * This class produces cached instances of Tile for 
 * the starships: hulls, engine flames, shields, hits,
 * wreckage and the Voiders starbase.
 *
 */
public class ShipTileFactory {
	
	/**
	 * This is the single shared factory. getInstance creates it without GL or context, and
	 * resetFactory swaps in a new one with an empty cache.
	 */
	private static ShipTileFactory instance = null;
	
	/**
	 * The eight headings of Ship.getDirection, clockwise from UP. A ship side is a number of
	 * steps clockwise from the heading: front 0, right 2, back 4, left 6.
	 */
	private static final String[] DIRECTIONS = {"UP", "UP_RIGHT", "RIGHT", "DOWN_RIGHT", "DOWN", "DOWN_LEFT", "LEFT", "UP_LEFT"};
	
	/**
	 * The context and GL are read by every lazy texture load. A tile keeps the texture it was
	 * loaded with, even if these change later.
	 */
	private Context context = null;
	private GL10 gl = null;
	
	/**
	 * One tile per image name, created on its first request.
	 */
	private HashMap<String, Tile> tiles = new HashMap<String, Tile>();
	
	private ShipTileFactory() {
		
	}
	
	private ShipTileFactory(GL10 gl, Context c) {
		this.gl = gl;
		this.context = c;
	}
	
	/**
	 * Replaces the shared instance with a new factory that holds the given GL and context and has
	 * an empty cache. Callers holding the old object must call getInstance() again.
	 */
	public void resetFactory(GL10 gl, Context c) {
		instance = new ShipTileFactory(gl, c);
	}
	
	/**
	 * Like the other reset, but the new factory has no GL or context. Set both with setGL10 and
	 * setContext before asking for any tile.
	 */
	public void resetFactory() {
		instance = new ShipTileFactory();
	}
	
	public static ShipTileFactory getInstance() {
		if (instance == null) instance = new ShipTileFactory();
		return instance;
	}
	
	public void setContext(Context c) {
		context = c;
	}
	
	public void setGL10(GL10 gl) {
		this.gl = gl;
	}
	
	/**
	 * Appends the ".png" extension, so "human_ship1_up" reads "human_ship1_up.png" from the
	 * expansion file. Returns null when the read throws an IOException or when BitmapFactory
	 * cannot decode the stream.
	 */
	private Bitmap getBitmapFromExpansionFile(String imageName) {
		String fullImageName = imageName + ".png";
		Bitmap returnBitmap = null;
		try {
			
			InputStream imageInputStream = 
				ExpansionFileManager.getInstance().getExpansionFile(context).getInputStream(fullImageName);
		
			returnBitmap = BitmapFactory.decodeStream(imageInputStream);
		
			imageInputStream.close();
		} catch (IOException e) {
			Log.e("StellarSalvation", e.getMessage(), e);
		}
		
		return returnBitmap;
	}
	
	/**
	 * Returns the cached tile for an image, creating and texturing it on first request. Like the
	 * other factories, the tile is stored before its texture is loaded.
	 */
	private Tile getTile(String imageName) {
		Tile returnTile = tiles.get(imageName);
		if (returnTile == null) {
			returnTile = new Tile(50, 50);
			tiles.put(imageName, returnTile);
			returnTile.loadGLTexture(gl, getBitmapFromExpansionFile(imageName));
		}
		return returnTile;
	}
	
	/**
	 * The ship as it is heading now.
	 */
	public Tile getShipTile(Ship ship) {
		return getShipTile(ship, ship.getDirection());
	}
	
	/**
	 * The ship drawn heading in the given direction. A dying ship (getDying() 1 to 5) shows that
	 * frame of its break-up, "ship_dying3". A micro ship is its faction's fighter,
	 * "wasuma_fighter_left". A base part (class above 5) does not turn and is named after the part,
	 * "pirate_base_section_1". Any other ship is its faction and class, "human_ship1_up_right".
	 */
	public Tile getShipTile(Ship ship, String direction) {
		String faction = ship.getFaction().toLowerCase(Locale.US);
		if (ship.getDying() > 0) {
			return getTile("ship_dying" + ship.getDying());
		} else if (ship.isMicroShip()) {
			return getTile(faction + "_fighter_" + direction.toLowerCase(Locale.US));
		} else if (ship.getShipClass() > 5) {
			return getTile(faction + "_" + getPartName(ship));
		}
		return getTile(faction + "_ship" + ship.getShipClass() + "_" + direction.toLowerCase(Locale.US));
	}
	
	/**
	 * The ship class pictures of the dock, "STARSHIP_CLASS1" to "STARSHIP_CLASS5", read
	 * "starship_class1" to "starship_class5".
	 */
	public Tile getShipTile(String shipClass) {
		return getTile(shipClass.toLowerCase(Locale.US));
	}
	
	/**
	 * The engine flame for the ship's boost, 1 to 3, pointing away from its heading:
	 * "engine_boost2_down_left".
	 */
	public Tile getEngineBoostTile(Ship ship) {
		return getTile("engine_boost" + ship.getEngineBoost() + "_" + ship.getDirection().toLowerCase(Locale.US));
	}
	
	/**
	 * A shield arc of image set shieldSet. side is either a side of the ship (GameConstants
	 * SHIP_FRONT, SHIP_RIGHT, SHIP_BACK, SHIP_LEFT), which turns with the ship's heading, or a
	 * screen side (UP, RIGHT, DOWN, LEFT). The percent picks the strength: above 66 HIGH, above 33
	 * MEDIUM, else LOW. A ship heading RIGHT with a full back shield gives "ship_shield2_left_high".
	 */
	public Tile getShipShieldTile(Ship ship, int shieldSet, String side, int percent) {
		String facing = side;
		if (side.startsWith("SHIP_")) {
			int turn = 0;
			if (side.equalsIgnoreCase(GameConstants.SHIP_RIGHT)) {
				turn = 2;
			} else if (side.equalsIgnoreCase(GameConstants.SHIP_BACK)) {
				turn = 4;
			} else if (side.equalsIgnoreCase(GameConstants.SHIP_LEFT)) {
				turn = 6;
			}
			int heading = 0;
			for (int i = 0; i < DIRECTIONS.length; i++) {
				if (DIRECTIONS[i].equalsIgnoreCase(ship.getDirection())) heading = i;
			}
			facing = DIRECTIONS[(heading + turn) % 8];
		}
		String strength = GameConstants.LOW;
		if (percent > 66) {
			strength = GameConstants.HIGH;
		} else if (percent > 33) {
			strength = GameConstants.MEDIUM;
		}
		return getTile("ship_shield" + shieldSet + "_" + facing.toLowerCase(Locale.US) + "_" + strength.toLowerCase(Locale.US));
	}
	
	/**
	 * A hit on the hull, frames 1 to 5: "ship_damage1".
	 */
	public Tile getShipDamgeTile(int frame) {
		return getTile("ship_damage" + frame);
	}
	
	/**
	 * A hit splashing on the shield of the struck side (UP, RIGHT, DOWN, LEFT) in the shooter's
	 * colour, frames 1 to 5: "ship_shield_damage1_up_blue".
	 */
	public Tile getShipShieldDamgeTile(String side, String color, int frame) {
		return getTile("ship_shield_damage" + frame + "_" + side.toLowerCase(Locale.US) + "_" + color.toLowerCase(Locale.US));
	}
	
	/**
	 * One of the five wreckage pictures, 0 to 4: "ship_wreckage0".
	 */
	public Tile getShipWreckageTile(int wreckage) {
		return getTile("ship_wreckage" + wreckage);
	}
	
	/**
	 * A part of the Voiders starbase in animation frame 1 to 5, named after the part:
	 * "voiders_base_center_1_3".
	 */
	public Tile getStarbaseTile(Ship ship, int frame) {
		return getTile(ship.getFaction().toLowerCase(Locale.US) + "_" + getPartName(ship) + "_" + frame);
	}
	
	/**
	 * Base parts carry the names of StarbaseConstants, so "Base Arm 2" gives "base_arm_2".
	 */
	private String getPartName(Ship ship) {
		return ship.getName().toLowerCase(Locale.US).replace(' ', '_');
	}
}
