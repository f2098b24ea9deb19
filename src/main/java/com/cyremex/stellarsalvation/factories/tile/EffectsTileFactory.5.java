package com.cyremex.stellarsalvation.factories.tile;

import com.cyremex.stellarsalvation.common.Tile;

import javax.microedition.khronos.opengles.GL10;

// Effect tiles for guided missiles, nebulizers and radiators. Each tile is created and
// loaded the first time it is requested, then reused.
public class EffectsTileFactory 
{
	private GL10 gl = null;
	
	// -Guided Missile Tiles
	private Tile guidedMissileAquaUpTile = null;
	/**
	 * Each tile field stays null until its first request. Null is the only sign that a tile has
	 * not been built yet. Setting a field back to null makes the next request build and load a new
	 * tile.
	 */
	private Tile guidedMissileAquaRightTile = null;
	private Tile guidedMissileAquaDownTile = null;
	private Tile guidedMissileAquaLeftTile = null;
	
	private Tile guidedMissileBlueUpTile = null;
	private Tile guidedMissileBlueRightTile = null;
	private Tile guidedMissileBlueDownTile = null;
	private Tile guidedMissileBlueLeftTile = null;
	
	private Tile guidedMissileGreenUpTile = null;
	private Tile guidedMissileGreenRightTile = null;
	private Tile guidedMissileGreenDownTile = null;
	private Tile guidedMissileGreenLeftTile = null;
	
	private Tile guidedMissileGreyUpTile = null;
	private Tile guidedMissileGreyRightTile = null;
	private Tile guidedMissileGreyDownTile = null;
	private Tile guidedMissileGreyLeftTile = null;
	
	private Tile guidedMissileOrangeUpTile = null;
	private Tile guidedMissileOrangeRightTile = null;
	private Tile guidedMissileOrangeDownTile = null;
	private Tile guidedMissileOrangeLeftTile = null;
	
	private Tile guidedMissilePurpleUpTile = null;
	private Tile guidedMissilePurpleRightTile = null;
	private Tile guidedMissilePurpleDownTile = null;
	private Tile guidedMissilePurpleLeftTile = null;
	
	private Tile guidedMissileRedUpTile = null;
	private Tile guidedMissileRedRightTile = null;
	private Tile guidedMissileRedDownTile = null;
	private Tile guidedMissileRedLeftTile = null;
	
	private Tile guidedMissileYellowUpTile = null;
	private Tile guidedMissileYellowRightTile = null;
	private Tile guidedMissileYellowDownTile = null;
	private Tile guidedMissileYellowLeftTile = null;
	
	// -Nebulizer Tiles
	private Tile nebulizerUpTile = null;
	private Tile nebulizerDownTile = null;
	private Tile nebulizerLeftTile = null;
	private Tile nebulizerRightTile = null;
	
	// -Radiator Tiles
	private Tile radiatorUpTile = null;
	private Tile radiatorLeftTile = null;
	private Tile radiatorRightTile = null;
	private Tile radiatorDownTile = null;
	
	/**
	 * Returns one shared tile for each of the 32 direction and colour pairs, matching both strings
	 * without regard to case. The asset name is guided_missile_<colour>_<direction>1 in lower
	 * case. For example, ("up", "Red") loads guided_missile_red_up1. Any other direction or colour
	 * returns null, and nothing is cached for it.
	 */
	public Tile getGuidedMissileTile(String direction, String color)
	{
		Tile returnTile = null;
		
		String parseDirection = direction;
		String parseColor = color;
		
		// A null direction throws NullPointerException here. The colour is read only after the
		// direction matches. So a null colour throws only with one of the four known directions.
		// With any other direction the method returns null without reading it.
		if (parseDirection.equalsIgnoreCase("UP"))
		{
			if (parseColor.equalsIgnoreCase("AQUA"))
			{
				if (guidedMissileAquaUpTile == null)
				{
					// The field is set before the texture is loaded. If loadGLTexture throws, the
					// tile stays cached, and later requests return it without trying the load
					// again.
					guidedMissileAquaUpTile = new Tile(10, 10);
					guidedMissileAquaUpTile.loadGLTexture(gl, getBitmapFromExpansionFile("guided_missile_aqua_up1"));
				}
				// Every request for the same pair gets this same instance, so a change made to it
				// through one caller is seen by all of them.
				returnTile = guidedMissileAquaUpTile;
			}
			else if (parseColor.equalsIgnoreCase("BLUE"))
			{
				if (guidedMissileBlueUpTile == null)
				{
					guidedMissileBlueUpTile = new Tile(10, 10);
					guidedMissileBlueUpTile.loadGLTexture(gl, getBitmapFromExpansionFile("guided_missile_blue_up1"));
				}
				returnTile = guidedMissileBlueUpTile;
			}
			else if (parseColor.equalsIgnoreCase("GREEN"))
			{
				if (guidedMissileGreenUpTile == null)
				{
					guidedMissileGreenUpTile = new Tile(10, 10);
					guidedMissileGreenUpTile.loadGLTexture(gl, getBitmapFromExpansionFile("guided_missile_green_up1"));
				}
				returnTile = guidedMissileGreenUpTile;
			}
			else if (parseColor.equalsIgnoreCase("GREY"))
			{
				if (guidedMissileGreyUpTile == null)
				{
					guidedMissileGreyUpTile = new Tile(10, 10);
					guidedMissileGreyUpTile.loadGLTexture(gl, getBitmapFromExpansionFile("guided_missile_grey_up1"));
				}
				returnTile = guidedMissileGreyUpTile;
			}
			else if (parseColor.equalsIgnoreCase("ORANGE"))
			{
				if (guidedMissileOrangeUpTile == null)
				{
					guidedMissileOrangeUpTile = new Tile(10, 10);
					guidedMissileOrangeUpTile.loadGLTexture(gl, getBitmapFromExpansionFile("guided_missile_orange_up1"));
				}
				returnTile = guidedMissileOrangeUpTile;
			}
			else if (parseColor.equalsIgnoreCase("PURPLE"))
			{
				if (guidedMissilePurpleUpTile == null)
				{
					guidedMissilePurpleUpTile = new Tile(10, 10);
					guidedMissilePurpleUpTile.loadGLTexture(gl, getBitmapFromExpansionFile("guided_missile_purple_up1"));
				}
				returnTile = guidedMissilePurpleUpTile;
			}
			else if (parseColor.equalsIgnoreCase("RED"))
			{
				if (guidedMissileRedUpTile == null)
				{
					guidedMissileRedUpTile = new Tile(10, 10);
					guidedMissileRedUpTile.loadGLTexture(gl, getBitmapFromExpansionFile("guided_missile_red_up1"));
				}
				returnTile = guidedMissileRedUpTile;
			}
			else if (parseColor.equalsIgnoreCase("YELLOW"))
			{
				if (guidedMissileYellowUpTile == null)
				{
					guidedMissileYellowUpTile = new Tile(10, 10);
					guidedMissileYellowUpTile.loadGLTexture(gl, getBitmapFromExpansionFile("guided_missile_yellow_up1"));
				}
				returnTile = guidedMissileYellowUpTile;
			}
		}
		else if (parseDirection.equalsIgnoreCase("DOWN"))
		{
			if (parseColor.equalsIgnoreCase("AQUA"))
			{
				if (guidedMissileAquaDownTile == null)
				{
					guidedMissileAquaDownTile = new Tile(10, 10);
					guidedMissileAquaDownTile.loadGLTexture(gl, getBitmapFromExpansionFile("guided_missile_aqua_down1"));
				}
				returnTile = guidedMissileAquaDownTile;
			}
			else if (parseColor.equalsIgnoreCase("BLUE"))
			{
				if (guidedMissileBlueDownTile == null)
				{
					guidedMissileBlueDownTile = new Tile(10, 10);
					guidedMissileBlueDownTile.loadGLTexture(gl, getBitmapFromExpansionFile("guided_missile_blue_down1"));
				}
				returnTile = guidedMissileBlueDownTile;
			}
			else if (parseColor.equalsIgnoreCase("GREEN"))
			{
				if (guidedMissileGreenDownTile == null)
				{
					guidedMissileGreenDownTile = new Tile(10, 10);
					guidedMissileGreenDownTile.loadGLTexture(gl, getBitmapFromExpansionFile("guided_missile_green_down1"));
				}
				returnTile = guidedMissileGreenDownTile;
			}
			else if (parseColor.equalsIgnoreCase("GREY"))
			{
				if (guidedMissileGreyDownTile == null)
				{
					guidedMissileGreyDownTile = new Tile(10, 10);
					guidedMissileGreyDownTile.loadGLTexture(gl, getBitmapFromExpansionFile("guided_missile_grey_down1"));
				}
				returnTile = guidedMissileGreyDownTile;
			}
			else if (parseColor.equalsIgnoreCase("ORANGE"))
			{
				if (guidedMissileOrangeDownTile == null)
				{
					guidedMissileOrangeDownTile = new Tile(10, 10);
					guidedMissileOrangeDownTile.loadGLTexture(gl, getBitmapFromExpansionFile("guided_missile_orange_down1"));
				}
				returnTile = guidedMissileOrangeDownTile;
			}
			else if (parseColor.equalsIgnoreCase("PURPLE"))
			{
				if (guidedMissilePurpleDownTile == null)
				{
					guidedMissilePurpleDownTile = new Tile(10, 10);
					guidedMissilePurpleDownTile.loadGLTexture(gl, getBitmapFromExpansionFile("guided_missile_purple_down1"));
				}
				returnTile = guidedMissilePurpleDownTile;
			}
			else if (parseColor.equalsIgnoreCase("RED"))
			{
				if (guidedMissileRedDownTile == null)
				{
					guidedMissileRedDownTile = new Tile(10, 10);
					guidedMissileRedDownTile.loadGLTexture(gl, getBitmapFromExpansionFile("guided_missile_red_down1"));
				}
				returnTile = guidedMissileRedDownTile;
			}
			else if (parseColor.equalsIgnoreCase("YELLOW"))
			{
				if (guidedMissileYellowDownTile == null)
				{
					guidedMissileYellowDownTile = new Tile(10, 10);
					guidedMissileYellowDownTile.loadGLTexture(gl, getBitmapFromExpansionFile("guided_missile_yellow_down1"));
				}
				returnTile = guidedMissileYellowDownTile;
			}
		}
		else if (parseDirection.equalsIgnoreCase("LEFT"))
		{
			if (parseColor.equalsIgnoreCase("AQUA"))
			{
				if (guidedMissileAquaLeftTile == null)
				{
					guidedMissileAquaLeftTile = new Tile(10, 10);
					guidedMissileAquaLeftTile.loadGLTexture(gl, getBitmapFromExpansionFile("guided_missile_aqua_left1"));
				}
				returnTile = guidedMissileAquaLeftTile;
			}
			else if (parseColor.equalsIgnoreCase("BLUE"))
			{
				if (guidedMissileBlueLeftTile == null)
				{
					guidedMissileBlueLeftTile = new Tile(10, 10);
					guidedMissileBlueLeftTile.loadGLTexture(gl, getBitmapFromExpansionFile("guided_missile_blue_left1"));
				}
				returnTile = guidedMissileBlueLeftTile;
			}
			else if (parseColor.equalsIgnoreCase("GREEN"))
			{
				if (guidedMissileGreenLeftTile == null)
				{
					guidedMissileGreenLeftTile = new Tile(10, 10);
					guidedMissileGreenLeftTile.loadGLTexture(gl, getBitmapFromExpansionFile("guided_missile_green_left1"));
				}
				returnTile = guidedMissileGreenLeftTile;
			}
			else if (parseColor.equalsIgnoreCase("GREY"))
			{
				if (guidedMissileGreyLeftTile == null)
				{
					guidedMissileGreyLeftTile = new Tile(10, 10);
					guidedMissileGreyLeftTile.loadGLTexture(gl, getBitmapFromExpansionFile("guided_missile_grey_left1"));
				}
				returnTile = guidedMissileGreyLeftTile;
			}
			else if (parseColor.equalsIgnoreCase("ORANGE"))
			{
				if (guidedMissileOrangeLeftTile == null)
				{
					guidedMissileOrangeLeftTile = new Tile(10, 10);
					guidedMissileOrangeLeftTile.loadGLTexture(gl, getBitmapFromExpansionFile("guided_missile_orange_left1"));
				}
				returnTile = guidedMissileOrangeLeftTile;
			}
			else if (parseColor.equalsIgnoreCase("PURPLE"))
			{
				if (guidedMissilePurpleLeftTile == null)
				{
					guidedMissilePurpleLeftTile = new Tile(10, 10);
					guidedMissilePurpleLeftTile.loadGLTexture(gl, getBitmapFromExpansionFile("guided_missile_purple_left1"));
				}
				returnTile = guidedMissilePurpleLeftTile;
			}
			else if (parseColor.equalsIgnoreCase("RED"))
			{
				if (guidedMissileRedLeftTile == null)
				{
					guidedMissileRedLeftTile = new Tile(10, 10);
					guidedMissileRedLeftTile.loadGLTexture(gl, getBitmapFromExpansionFile("guided_missile_red_left1"));
				}
				returnTile = guidedMissileRedLeftTile;
			}
			else if (parseColor.equalsIgnoreCase("YELLOW"))
			{
				if (guidedMissileYellowLeftTile == null)
				{
					guidedMissileYellowLeftTile = new Tile(10, 10);
					guidedMissileYellowLeftTile.loadGLTexture(gl, getBitmapFromExpansionFile("guided_missile_yellow_left1"));
				}
				returnTile = guidedMissileYellowLeftTile;
			}
		}
		else if (parseDirection.equalsIgnoreCase("RIGHT"))
		{
			// A new direction needs a branch here and in each colour list, plus four new fields.
			// Otherwise requests for it fall through to null.
			if (parseColor.equalsIgnoreCase("AQUA"))
			{
				if (guidedMissileAquaRightTile == null)
				{
					guidedMissileAquaRightTile = new Tile(10, 10);
					guidedMissileAquaRightTile.loadGLTexture(gl, getBitmapFromExpansionFile("guided_missile_aqua_right1"));
				}
				returnTile = guidedMissileAquaRightTile;
			}
			else if (parseColor.equalsIgnoreCase("BLUE"))
			{
				if (guidedMissileBlueRightTile == null)
				{
					guidedMissileBlueRightTile = new Tile(10, 10);
					guidedMissileBlueRightTile.loadGLTexture(gl, getBitmapFromExpansionFile("guided_missile_blue_right1"));
				}
				returnTile = guidedMissileBlueRightTile;
			}
			else if (parseColor.equalsIgnoreCase("GREEN"))
			{
				if (guidedMissileGreenRightTile == null)
				{
					guidedMissileGreenRightTile = new Tile(10, 10);
					guidedMissileGreenRightTile.loadGLTexture(gl, getBitmapFromExpansionFile("guided_missile_green_right1"));
				}
				returnTile = guidedMissileGreenRightTile;
			}
			else if (parseColor.equalsIgnoreCase("GREY"))
			{
				if (guidedMissileGreyRightTile == null)
				{
					guidedMissileGreyRightTile = new Tile(10, 10);
					guidedMissileGreyRightTile.loadGLTexture(gl, getBitmapFromExpansionFile("guided_missile_grey_right1"));
				}
				returnTile = guidedMissileGreyRightTile;
			}
			else if (parseColor.equalsIgnoreCase("ORANGE"))
			{
				if (guidedMissileOrangeRightTile == null)
				{
					guidedMissileOrangeRightTile = new Tile(10, 10);
					guidedMissileOrangeRightTile.loadGLTexture(gl, getBitmapFromExpansionFile("guided_missile_orange_right1"));
				}
				returnTile = guidedMissileOrangeRightTile;
			}
			else if (parseColor.equalsIgnoreCase("PURPLE"))
			{
				if (guidedMissilePurpleRightTile == null)
				{
					guidedMissilePurpleRightTile = new Tile(10, 10);
					guidedMissilePurpleRightTile.loadGLTexture(gl, getBitmapFromExpansionFile("guided_missile_purple_right1"));
				}
				returnTile = guidedMissilePurpleRightTile;
			}
			else if (parseColor.equalsIgnoreCase("RED"))
			{
				if (guidedMissileRedRightTile == null)
				{
					guidedMissileRedRightTile = new Tile(10, 10);
					guidedMissileRedRightTile.loadGLTexture(gl, getBitmapFromExpansionFile("guided_missile_red_right1"));
				}
				returnTile = guidedMissileRedRightTile;
			}
			else if (parseColor.equalsIgnoreCase("YELLOW"))
			{
				if (guidedMissileYellowRightTile == null)
				{
					guidedMissileYellowRightTile = new Tile(10, 10);
					guidedMissileYellowRightTile.loadGLTexture(gl, getBitmapFromExpansionFile("guided_missile_yellow_right1"));
				}
				returnTile = guidedMissileYellowRightTile;
			}
		}
		
		// Still null when either string matched none of the branches above. Callers must check for
		// null before drawing.
		return returnTile;
	}
	
	/**
	 * Returns one shared nebulizer tile for UP, DOWN, LEFT or RIGHT, matched without regard to
	 * case. The asset name is nebulizer_<direction> with no trailing 1, unlike the guided missile
	 * assets. For example, "Left" loads nebulizer_left. A null direction throws
	 * NullPointerException, and any other direction returns null.
	 */
	public Tile getNebulizerTile(String direction)
	{
		Tile returnTile = null;
		
		String parseDirection = direction;
		
		if (parseDirection.equalsIgnoreCase("UP"))
		{
			if (nebulizerUpTile == null)
			{
				nebulizerUpTile = new Tile(10, 10);
				// The tile is cached before its texture loads, so a failed load is not retried on
				// later calls.
				nebulizerUpTile.loadGLTexture(gl, getBitmapFromExpansionFile("nebulizer_up"));
			}
			returnTile = nebulizerUpTile;
		}
		else if (parseDirection.equalsIgnoreCase("DOWN"))
		{
			if (nebulizerDownTile == null)
			{
				nebulizerDownTile = new Tile(10, 10);
				nebulizerDownTile.loadGLTexture(gl, getBitmapFromExpansionFile("nebulizer_down"));
			}
			returnTile = nebulizerDownTile;
		}
		else if (parseDirection.equalsIgnoreCase("LEFT"))
		{
			if (nebulizerLeftTile == null)
			{
				nebulizerLeftTile = new Tile(10, 10);
				nebulizerLeftTile.loadGLTexture(gl, getBitmapFromExpansionFile("nebulizer_left"));
			}
			returnTile = nebulizerLeftTile;
		}
		else if (parseDirection.equalsIgnoreCase("RIGHT"))
		{
			if (nebulizerRightTile == null)
			{
				nebulizerRightTile = new Tile(10, 10);
				nebulizerRightTile.loadGLTexture(gl, getBitmapFromExpansionFile("nebulizer_right"));
			}
			returnTile = nebulizerRightTile;
		}
		
		return returnTile;
	}
	
	/**
	 * Returns one shared radiator tile for UP, DOWN, LEFT or RIGHT, matched without regard to
	 * case. The asset name is radiator_<direction>, so "down" loads radiator_down. A null
	 * direction throws NullPointerException, and any other direction returns null.
	 */
	public Tile getRadiatorTile(String direction)
	{
		Tile returnTile = null;
		
		String parseDirection = direction;
		
		if (parseDirection.equalsIgnoreCase("UP"))
		{
			if (radiatorUpTile == null)
			{
				// Every tile in this class is built with the same arguments (10, 10), whatever its
				// kind or direction.
				radiatorUpTile = new Tile(10, 10);
				// The tile is cached before its texture loads, so a failed load is not retried on
				// later calls.
				radiatorUpTile.loadGLTexture(gl, getBitmapFromExpansionFile("radiator_up"));
			}
			returnTile = radiatorUpTile;
		}
		else if (parseDirection.equalsIgnoreCase("DOWN"))
		{
			if (radiatorDownTile == null)
			{
				radiatorDownTile = new Tile(10, 10);
				radiatorDownTile.loadGLTexture(gl, getBitmapFromExpansionFile("radiator_down"));
			}
			returnTile = radiatorDownTile;
		}
		else if (parseDirection.equalsIgnoreCase("LEFT"))
		{
			if (radiatorLeftTile == null)
			{
				radiatorLeftTile = new Tile(10, 10);
				radiatorLeftTile.loadGLTexture(gl, getBitmapFromExpansionFile("radiator_left"));
			}
			returnTile = radiatorLeftTile;
		}
		else if (parseDirection.equalsIgnoreCase("RIGHT"))
		{
			if (radiatorRightTile == null)
			{
				radiatorRightTile = new Tile(10, 10);
				radiatorRightTile.loadGLTexture(gl, getBitmapFromExpansionFile("radiator_right"));
			}
			returnTile = radiatorRightTile;
		}
		
		return returnTile;
	}
}
