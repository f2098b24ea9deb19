package com.cyremex.stellarsalvation.factories.tile;

import com.cyremex.stellarsalvation.common.Tile;

import javax.microedition.khronos.opengles.GL10;

/**
 * Hands out effect tiles, creating each one and loading its texture only on the first request for
 * it. Every later request returns that same cached Tile. Each cache field starts null and is
 * filled at most once per factory instance. Nothing in this class ever clears a field, so a loaded
 * tile stays cached for the life of the factory.
 */
public class EffectsTileFactory {

	/**
	 * Passed to every texture load in this class. Its value at the moment a tile is first
	 * requested is the one that tile's texture loads with. Later requests return the cached tile
	 * and never pass it again.
	 */
	private GL10 gl = null;

	/** Lightning blast effects. */
	private Tile lightningBlast1Tile = null;
	private Tile lightningBlast2Tile = null;
	private Tile lightningBlast3Tile = null;
	private Tile lightningBlast4Tile = null;
	
	/** Denebulizer effect. */
	private Tile denebulizerEffect1Tile = null;
	private Tile denebulizerEffect2Tile = null;
	private Tile denebulizerEffect3Tile = null;
	private Tile denebulizerEffect4Tile = null;
	private Tile denebulizerEffect5Tile = null;
	private Tile denebulizerEffect6Tile = null;
	private Tile denebulizerEffect7Tile = null;
	private Tile denebulizerEffect8Tile = null;
	
	/** Lightning shield effects. */
	private Tile lightningShield1Tile = null;
	private Tile lightningShield2Tile = null;
	private Tile lightningShield3Tile = null;
	private Tile lightningShield4Tile = null;
	
	/** Refractive damage effects. */
	private Tile refractalDamage1AquaTile = null;
	private Tile refractalDamage1BlueTile = null;
	private Tile refractalDamage1GreenTile = null;
	private Tile refractalDamage1GreyTile = null;
	private Tile refractalDamage1OrangeTile = null;
	private Tile refractalDamage1PurpleTile = null;
	private Tile refractalDamage1RedTile = null;
	private Tile refractalDamage1YellowTile = null;

	private Tile refractalDamage2AquaTile = null;
	private Tile refractalDamage2BlueTile = null;
	private Tile refractalDamage2GreenTile = null;
	private Tile refractalDamage2GreyTile = null;
	private Tile refractalDamage2OrangeTile = null;
	private Tile refractalDamage2PurpleTile = null;
	private Tile refractalDamage2RedTile = null;
	private Tile refractalDamage2YellowTile = null;

	private Tile refractalDamage3AquaTile = null;
	private Tile refractalDamage3BlueTile = null;
	private Tile refractalDamage3GreenTile = null;
	private Tile refractalDamage3GreyTile = null;
	private Tile refractalDamage3OrangeTile = null;
	private Tile refractalDamage3PurpleTile = null;
	private Tile refractalDamage3RedTile = null;
	private Tile refractalDamage3YellowTile = null;

	private Tile refractalDamage4AquaTile = null;
	private Tile refractalDamage4BlueTile = null;
	private Tile refractalDamage4GreenTile = null;
	private Tile refractalDamage4GreyTile = null;
	private Tile refractalDamage4OrangeTile = null;
	private Tile refractalDamage4PurpleTile = null;
	private Tile refractalDamage4RedTile = null;
	private Tile refractalDamage4YellowTile = null;

    /**
     * Get the relevent refractal damage tile based on counter value.
     *
     * @param counter   Type of damage (1 to 4)
     * @param color     Damage color name (case-insensitive)
     * @return          Relevant refractal damage tile.
     */
    public Tile getRefractiveDamageTile(int counter, String color) {
        // Stays null when counter is not 1 to 4, or when the color matches none of the eight
        // names. Callers must handle a null result for either case.
        Tile refractalDamageTile = null;

        // The counter is tested before the color. A null color with an out-of-range counter
        // therefore returns null. A null color with a counter of 1 to 4 throws
        // NullPointerException at the first equalsIgnoreCase call.
        if (counter == 1) {

        	// Matching ignores case, so "aqua", "Aqua" and "AQUA" all select the same cached tile.
        	// The asset names are always lowercase, so counter 3 with "Red" loads
        	// "ship_refractal_damage3_red". A color with extra spaces, such as " RED", matches
        	// nothing and yields null.
        	if (color.equalsIgnoreCase("AQUA")) {
	    		if (refractalDamage1AquaTile == null) {
	    			// The field is assigned before its texture is loaded. If loading throws, the
	    			// next call finds the field non-null and returns this same tile without trying
	    			// the load again. The same order is used for every tile in this class.
	    			refractalDamage1AquaTile = new Tile(100, 100);
	    			refractalDamage1AquaTile.loadGLTexture(gl, getBitmapFromExpansionFile("ship_refractal_damage1_aqua"));
	    		}
	    		refractalDamageTile = refractalDamage1AquaTile;
        	} else if (color.equalsIgnoreCase("BLUE")) {
	    		if (refractalDamage1BlueTile == null) {
	    			refractalDamage1BlueTile = new Tile(100, 100);
	    			refractalDamage1BlueTile.loadGLTexture(gl, getBitmapFromExpansionFile("ship_refractal_damage1_blue"));
	    		}
	    		refractalDamageTile = refractalDamage1BlueTile;
        	} else if (color.equalsIgnoreCase("GREEN")) {
	    		if (refractalDamage1GreenTile == null) {
	    			refractalDamage1GreenTile = new Tile(100, 100);
	    			refractalDamage1GreenTile.loadGLTexture(gl, getBitmapFromExpansionFile("ship_refractal_damage1_green"));
	    		}
	    		refractalDamageTile = refractalDamage1GreenTile;
        	} else if (color.equalsIgnoreCase("GREY")) {
	    		if (refractalDamage1GreyTile == null) {
	    			refractalDamage1GreyTile = new Tile(100, 100);
	    			refractalDamage1GreyTile.loadGLTexture(gl, getBitmapFromExpansionFile("ship_refractal_damage1_grey"));
	    		}
	    		refractalDamageTile = refractalDamage1GreyTile;
        	} else if (color.equalsIgnoreCase("ORANGE")) {
	    		if (refractalDamage1OrangeTile == null) {
	    			refractalDamage1OrangeTile = new Tile(100, 100);
	    			refractalDamage1OrangeTile.loadGLTexture(gl, getBitmapFromExpansionFile("ship_refractal_damage1_orange"));
	    		}
	    		refractalDamageTile = refractalDamage1OrangeTile;
        	} else if (color.equalsIgnoreCase("PURPLE")) {
	    		if (refractalDamage1PurpleTile == null) {
	    			refractalDamage1PurpleTile = new Tile(100, 100);
	    			refractalDamage1PurpleTile.loadGLTexture(gl, getBitmapFromExpansionFile("ship_refractal_damage1_purple"));
	    		}
	    		refractalDamageTile = refractalDamage1PurpleTile;
        	} else if (color.equalsIgnoreCase("RED")) {
	    		if (refractalDamage1RedTile == null) {
	    			refractalDamage1RedTile = new Tile(100, 100);
	    			refractalDamage1RedTile.loadGLTexture(gl, getBitmapFromExpansionFile("ship_refractal_damage1_red"));
	    		}
	    		refractalDamageTile = refractalDamage1RedTile;
        	} else if (color.equalsIgnoreCase("YELLOW")) {
	    		if (refractalDamage1YellowTile == null) {
	    			refractalDamage1YellowTile = new Tile(100, 100);
	    			refractalDamage1YellowTile.loadGLTexture(gl, getBitmapFromExpansionFile("ship_refractal_damage1_yellow"));
	    		}
	    		refractalDamageTile = refractalDamage1YellowTile;
        	}

        } else if (counter == 2) {

        	if (color.equalsIgnoreCase("AQUA")) {
	    		if (refractalDamage2AquaTile == null) {
	    			refractalDamage2AquaTile = new Tile(100, 100);
	    			refractalDamage2AquaTile.loadGLTexture(gl, getBitmapFromExpansionFile("ship_refractal_damage2_aqua"));
	    		}
	    		refractalDamageTile = refractalDamage2AquaTile;
        	} else if (color.equalsIgnoreCase("BLUE")) {
	    		if (refractalDamage2BlueTile == null) {
	    			refractalDamage2BlueTile = new Tile(100, 100);
	    			refractalDamage2BlueTile.loadGLTexture(gl, getBitmapFromExpansionFile("ship_refractal_damage2_blue"));
	    		}
	    		refractalDamageTile = refractalDamage2BlueTile;
        	} else if (color.equalsIgnoreCase("GREEN")) {
	    		if (refractalDamage2GreenTile == null) {
	    			refractalDamage2GreenTile = new Tile(100, 100);
	    			refractalDamage2GreenTile.loadGLTexture(gl, getBitmapFromExpansionFile("ship_refractal_damage2_green"));
	    		}
	    		refractalDamageTile = refractalDamage2GreenTile;
        	} else if (color.equalsIgnoreCase("GREY")) {
	    		if (refractalDamage2GreyTile == null) {
	    			refractalDamage2GreyTile = new Tile(100, 100);
	    			refractalDamage2GreyTile.loadGLTexture(gl, getBitmapFromExpansionFile("ship_refractal_damage2_grey"));
	    		}
	    		refractalDamageTile = refractalDamage2GreyTile;
        	} else if (color.equalsIgnoreCase("ORANGE")) {
	    		if (refractalDamage2OrangeTile == null) {
	    			refractalDamage2OrangeTile = new Tile(100, 100);
	    			refractalDamage2OrangeTile.loadGLTexture(gl, getBitmapFromExpansionFile("ship_refractal_damage2_orange"));
	    		}
	    		refractalDamageTile = refractalDamage2OrangeTile;
        	} else if (color.equalsIgnoreCase("PURPLE")) {
	    		if (refractalDamage2PurpleTile == null) {
	    			refractalDamage2PurpleTile = new Tile(100, 100);
	    			refractalDamage2PurpleTile.loadGLTexture(gl, getBitmapFromExpansionFile("ship_refractal_damage2_purple"));
	    		}
	    		refractalDamageTile = refractalDamage2PurpleTile;
        	} else if (color.equalsIgnoreCase("RED")) {
	    		if (refractalDamage2RedTile == null) {
	    			refractalDamage2RedTile = new Tile(100, 100);
	    			refractalDamage2RedTile.loadGLTexture(gl, getBitmapFromExpansionFile("ship_refractal_damage2_red"));
	    		}
	    		refractalDamageTile = refractalDamage2RedTile;
        	} else if (color.equalsIgnoreCase("YELLOW")) {
	    		if (refractalDamage2YellowTile == null) {
	    			refractalDamage2YellowTile = new Tile(100, 100);
	    			refractalDamage2YellowTile.loadGLTexture(gl, getBitmapFromExpansionFile("ship_refractal_damage2_yellow"));
	    		}
	    		refractalDamageTile = refractalDamage2YellowTile;
        	}

        } else if (counter == 3) {

        	if (color.equalsIgnoreCase("AQUA")) {
	    		if (refractalDamage3AquaTile == null) {
	    			refractalDamage3AquaTile = new Tile(100, 100);
	    			refractalDamage3AquaTile.loadGLTexture(gl, getBitmapFromExpansionFile("ship_refractal_damage3_aqua"));
	    		}
	    		refractalDamageTile = refractalDamage3AquaTile;
        	} else if (color.equalsIgnoreCase("BLUE")) {
	    		if (refractalDamage3BlueTile == null) {
	    			refractalDamage3BlueTile = new Tile(100, 100);
	    			refractalDamage3BlueTile.loadGLTexture(gl, getBitmapFromExpansionFile("ship_refractal_damage3_blue"));
	    		}
	    		refractalDamageTile = refractalDamage3BlueTile;
        	} else if (color.equalsIgnoreCase("GREEN")) {
	    		if (refractalDamage3GreenTile == null) {
	    			refractalDamage3GreenTile = new Tile(100, 100);
	    			refractalDamage3GreenTile.loadGLTexture(gl, getBitmapFromExpansionFile("ship_refractal_damage3_green"));
	    		}
	    		refractalDamageTile = refractalDamage3GreenTile;
        	} else if (color.equalsIgnoreCase("GREY")) {
	    		if (refractalDamage3GreyTile == null) {
	    			refractalDamage3GreyTile = new Tile(100, 100);
	    			refractalDamage3GreyTile.loadGLTexture(gl, getBitmapFromExpansionFile("ship_refractal_damage3_grey"));
	    		}
	    		refractalDamageTile = refractalDamage3GreyTile;
        	} else if (color.equalsIgnoreCase("ORANGE")) {
	    		if (refractalDamage3OrangeTile == null) {
	    			refractalDamage3OrangeTile = new Tile(100, 100);
	    			refractalDamage3OrangeTile.loadGLTexture(gl, getBitmapFromExpansionFile("ship_refractal_damage3_orange"));
	    		}
	    		refractalDamageTile = refractalDamage3OrangeTile;
        	} else if (color.equalsIgnoreCase("PURPLE")) {
	    		if (refractalDamage3PurpleTile == null) {
	    			refractalDamage3PurpleTile = new Tile(100, 100);
	    			refractalDamage3PurpleTile.loadGLTexture(gl, getBitmapFromExpansionFile("ship_refractal_damage3_purple"));
	    		}
	    		refractalDamageTile = refractalDamage3PurpleTile;
        	} else if (color.equalsIgnoreCase("RED")) {
	    		if (refractalDamage3RedTile == null) {
	    			refractalDamage3RedTile = new Tile(100, 100);
	    			refractalDamage3RedTile.loadGLTexture(gl, getBitmapFromExpansionFile("ship_refractal_damage3_red"));
	    		}
	    		refractalDamageTile = refractalDamage3RedTile;
        	} else if (color.equalsIgnoreCase("YELLOW")) {
	    		if (refractalDamage3YellowTile == null) {
	    			refractalDamage3YellowTile = new Tile(100, 100);
	    			refractalDamage3YellowTile.loadGLTexture(gl, getBitmapFromExpansionFile("ship_refractal_damage3_yellow"));
	    		}
	    		refractalDamageTile = refractalDamage3YellowTile;
        	}

        } else if (counter == 4) {

        	if (color.equalsIgnoreCase("AQUA")) {
	    		if (refractalDamage4AquaTile == null) {
	    			refractalDamage4AquaTile = new Tile(100, 100);
	    			refractalDamage4AquaTile.loadGLTexture(gl, getBitmapFromExpansionFile("ship_refractal_damage4_aqua"));
	    		}
	    		refractalDamageTile = refractalDamage4AquaTile;
        	} else if (color.equalsIgnoreCase("BLUE")) {
	    		if (refractalDamage4BlueTile == null) {
	    			refractalDamage4BlueTile = new Tile(100, 100);
	    			refractalDamage4BlueTile.loadGLTexture(gl, getBitmapFromExpansionFile("ship_refractal_damage4_blue"));
	    		}
	    		refractalDamageTile = refractalDamage4BlueTile;
        	} else if (color.equalsIgnoreCase("GREEN")) {
	    		if (refractalDamage4GreenTile == null) {
	    			refractalDamage4GreenTile = new Tile(100, 100);
	    			refractalDamage4GreenTile.loadGLTexture(gl, getBitmapFromExpansionFile("ship_refractal_damage4_green"));
	    		}
	    		refractalDamageTile = refractalDamage4GreenTile;
        	} else if (color.equalsIgnoreCase("GREY")) {
	    		if (refractalDamage4GreyTile == null) {
	    			refractalDamage4GreyTile = new Tile(100, 100);
	    			refractalDamage4GreyTile.loadGLTexture(gl, getBitmapFromExpansionFile("ship_refractal_damage4_grey"));
	    		}
	    		refractalDamageTile = refractalDamage4GreyTile;
        	} else if (color.equalsIgnoreCase("ORANGE")) {
	    		if (refractalDamage4OrangeTile == null) {
	    			refractalDamage4OrangeTile = new Tile(100, 100);
	    			refractalDamage4OrangeTile.loadGLTexture(gl, getBitmapFromExpansionFile("ship_refractal_damage4_orange"));
	    		}
	    		refractalDamageTile = refractalDamage4OrangeTile;
        	} else if (color.equalsIgnoreCase("PURPLE")) {
	    		if (refractalDamage4PurpleTile == null) {
	    			refractalDamage4PurpleTile = new Tile(100, 100);
	    			refractalDamage4PurpleTile.loadGLTexture(gl, getBitmapFromExpansionFile("ship_refractal_damage4_purple"));
	    		}
	    		refractalDamageTile = refractalDamage4PurpleTile;
        	} else if (color.equalsIgnoreCase("RED")) {
	    		if (refractalDamage4RedTile == null) {
	    			refractalDamage4RedTile = new Tile(100, 100);
	    			refractalDamage4RedTile.loadGLTexture(gl, getBitmapFromExpansionFile("ship_refractal_damage4_red"));
	    		}
	    		refractalDamageTile = refractalDamage4RedTile;
        	} else if (color.equalsIgnoreCase("YELLOW")) {
	    		if (refractalDamage4YellowTile == null) {
	    			refractalDamage4YellowTile = new Tile(100, 100);
	    			refractalDamage4YellowTile.loadGLTexture(gl, getBitmapFromExpansionFile("ship_refractal_damage4_yellow"));
	    		}
	    		refractalDamageTile = refractalDamage4YellowTile;
        	}

        }
        // Returns the cached instance itself, not a copy. Any change a caller makes to the
        // returned Tile is seen by every later caller asking for the same counter and color.
        return refractalDamageTile;
    }
	
    /**
     * Get the relevent lightning blast tile based on counter value.
     * 
     * @param counter   Type of damage (1 to 4)
     * @return			Relevant lightning blast tile.     
     */  
	public Tile getLightningBlastTile(int counter) {
		// Stays null for any counter other than 1 to 4. No clamping or wrap-around is done here,
		// so the caller has to keep the counter in range itself.
		Tile lightningBlastTile = null;
	
		// Each counter value owns exactly one tile and one asset; counter 2 loads
		// "lightning_blast2". A tile loaded for one counter is never reused for another.
		if (counter == 1) {
    		if (lightningBlast1Tile == null) {
    			// Uses the same constructor arguments, 100 and 100, as every other tile in this
    			// factory. Changing them here alone would make this effect differ from the others.
    			lightningBlast1Tile = new Tile(100, 100);
    			lightningBlast1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("lightning_blast1"));
    		}
    		lightningBlastTile = lightningBlast1Tile;
		} else if (counter == 2){
    		if (lightningBlast2Tile == null) {
    			lightningBlast2Tile = new Tile(100, 100);
    			lightningBlast2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("lightning_blast2"));
    		}
    		lightningBlastTile = lightningBlast2Tile;
		} else if (counter == 3){
    		if (lightningBlast3Tile == null) {
    			lightningBlast3Tile = new Tile(100, 100);
    			lightningBlast3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("lightning_blast3"));
    		}
    		lightningBlastTile = lightningBlast3Tile;
		} else if (counter == 4){
    		if (lightningBlast4Tile == null) {
    			lightningBlast4Tile = new Tile(100, 100);
    			lightningBlast4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("lightning_blast4"));
    		}
    		lightningBlastTile = lightningBlast4Tile;
		}
		return lightningBlastTile;
	}

    /**
     * Get the relevant denebulizer effect tile based on counter value.
     *
     * @param counter   Type of effect (1 to 8)
     * @return			Relevant denebulizer effect tile.
     */
	public Tile getDenebulizerEffectTile(int counter) {
		// Stays null for any counter outside 1 to 8, so 0 or 9 both return null. This range is
		// twice that of the other effect getters, which stop at 4.
		Tile denebulizerEffectTile = null;
	
		// Counter 5 loads "denebulizer_effect5", and each of the eight values caches its own tile
		// the first time it is asked for.
		if (counter == 1) {
    		if (denebulizerEffect1Tile == null) {
    			denebulizerEffect1Tile = new Tile(100, 100);
    			denebulizerEffect1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("denebulizer_effect1"));
    		}
    		denebulizerEffectTile = denebulizerEffect1Tile;
		} else if (counter == 2) {
    		if (denebulizerEffect2Tile == null) {
    			denebulizerEffect2Tile = new Tile(100, 100);
    			denebulizerEffect2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("denebulizer_effect2"));
    		}
    		denebulizerEffectTile = denebulizerEffect2Tile;
		} else if (counter == 3) {
    		if (denebulizerEffect3Tile == null) {
    			denebulizerEffect3Tile = new Tile(100, 100);
    			denebulizerEffect3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("denebulizer_effect3"));
    		}
    		denebulizerEffectTile = denebulizerEffect3Tile;
		} else if (counter == 4) {
    		if (denebulizerEffect4Tile == null) {
    			denebulizerEffect4Tile = new Tile(100, 100);
    			denebulizerEffect4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("denebulizer_effect4"));
    		}
    		denebulizerEffectTile = denebulizerEffect4Tile;
		} else if (counter == 5) {
    		if (denebulizerEffect5Tile == null) {
    			denebulizerEffect5Tile = new Tile(100, 100);
    			denebulizerEffect5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("denebulizer_effect5"));
    		}
    		denebulizerEffectTile = denebulizerEffect5Tile;
		} else if (counter == 6) {
    		if (denebulizerEffect6Tile == null) {
    			denebulizerEffect6Tile = new Tile(100, 100);
    			denebulizerEffect6Tile.loadGLTexture(gl, getBitmapFromExpansionFile("denebulizer_effect6"));
    		}
    		denebulizerEffectTile = denebulizerEffect6Tile;
		} else if (counter == 7) {
    		if (denebulizerEffect7Tile == null) {
    			denebulizerEffect7Tile = new Tile(100, 100);
    			denebulizerEffect7Tile.loadGLTexture(gl, getBitmapFromExpansionFile("denebulizer_effect7"));
    		}
    		denebulizerEffectTile = denebulizerEffect7Tile;
		} else if (counter == 8) {
    		if (denebulizerEffect8Tile == null) {
    			denebulizerEffect8Tile = new Tile(100, 100);
    			denebulizerEffect8Tile.loadGLTexture(gl, getBitmapFromExpansionFile("denebulizer_effect8"));
    		}
    		denebulizerEffectTile = denebulizerEffect8Tile;
		}
		return denebulizerEffectTile;
	}

    /**
     * Get the relevant shield effect tile based on counter value.
     *
     * @param counter   Type of effect (1 to 4)
     * @return			Relevant shield effect tile.
     */
	public Tile getLightningFieldTile(int counter) {
		// The result comes from the lightningShield fields and the "lightning_shield" assets, not
		// from fields named after this method. Counter 1 loads "lightning_shield1". Values outside
		// 1 to 4 return null.
		Tile lightningFieldTile = null;
	
		// As with the other getters, the first call for a counter both creates and loads the tile.
		// Every later call for that counter only returns the cached field.
		if (counter == 1) {
    		if (lightningShield1Tile == null) {
    			lightningShield1Tile = new Tile(100, 100);
    			lightningShield1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("lightning_shield1"));
    		}
    		lightningFieldTile = lightningShield1Tile;
		} else if (counter == 2) {
    		if (lightningShield2Tile == null) {
    			lightningShield2Tile = new Tile(100, 100);
    			lightningShield2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("lightning_shield2"));
    		}
    		lightningFieldTile = lightningShield2Tile;
		} else if (counter == 3) {
    		if (lightningShield3Tile == null) {
    			lightningShield3Tile = new Tile(100, 100);
    			lightningShield3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("lightning_shield3"));
    		}
    		lightningFieldTile = lightningShield3Tile;
		} else if (counter == 4) {
    		if (lightningShield4Tile == null) {
    			lightningShield4Tile = new Tile(100, 100);
    			lightningShield4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("lightning_shield4"));
    		}
    		lightningFieldTile = lightningShield4Tile;
		}
		return lightningFieldTile;
	}

}
