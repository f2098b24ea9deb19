package com.cyremex.stellarsalvation.factories.tile;

import com.cyremex.stellarsalvation.common.Tile;

import javax.microedition.khronos.opengles.GL10;

/**
 * Builds and caches the textured tiles for plasma torpedo effects, one tile per colour, direction
 * and animation frame. Each tile is created and its texture loaded on the first request for that
 * combination. Every later request returns the same Tile instance, so all callers share it and a
 * change made through one reference is seen by every other.
 */
public class EffectsTileFactory {
	/**
	 * Every texture load in this class passes this field as is. Whatever it holds when a tile is
	 * first requested is what that tile's texture is loaded through; later changes to it do not
	 * reload tiles already cached.
	 */
	private GL10 gl = null;

	/**
	 * Each tile field starts null, meaning not yet built. A non-null value means the tile exists
	 * and its texture load has already been attempted. Field names put colour, then direction,
	 * then frame (AquaUp1), and the matching asset name uses the same order in lower case with
	 * underscores (aqua_up1).
	 */
	private Tile plasmaTorpedoAquaUp1Tile = null;
	private Tile plasmaTorpedoAquaRight1Tile = null;
	private Tile plasmaTorpedoAquaDown1Tile = null;
	private Tile plasmaTorpedoAquaLeft1Tile = null;

	private Tile plasmaTorpedoAquaUp2Tile = null;
	private Tile plasmaTorpedoAquaRight2Tile = null;
	private Tile plasmaTorpedoAquaDown2Tile = null;
	private Tile plasmaTorpedoAquaLeft2Tile = null;

	private Tile plasmaTorpedoAquaUp3Tile = null;
	private Tile plasmaTorpedoAquaRight3Tile = null;
	private Tile plasmaTorpedoAquaDown3Tile = null;
	private Tile plasmaTorpedoAquaLeft3Tile = null;

	private Tile plasmaTorpedoAquaUp4Tile = null;
	private Tile plasmaTorpedoAquaRight4Tile = null;
	private Tile plasmaTorpedoAquaDown4Tile = null;
	private Tile plasmaTorpedoAquaLeft4Tile = null;

	private Tile plasmaTorpedoAquaUp5Tile = null;
	private Tile plasmaTorpedoAquaRight5Tile = null;
	private Tile plasmaTorpedoAquaDown5Tile = null;
	private Tile plasmaTorpedoAquaLeft5Tile = null;

	private Tile plasmaTorpedoAquaUp6Tile = null;
	private Tile plasmaTorpedoAquaRight6Tile = null;
	private Tile plasmaTorpedoAquaDown6Tile = null;
	private Tile plasmaTorpedoAquaLeft6Tile = null;

	private Tile plasmaTorpedoAquaUp7Tile = null;
	private Tile plasmaTorpedoAquaRight7Tile = null;
	private Tile plasmaTorpedoAquaDown7Tile = null;
	private Tile plasmaTorpedoAquaLeft7Tile = null;

	private Tile plasmaTorpedoAquaUp8Tile = null;
	private Tile plasmaTorpedoAquaRight8Tile = null;
	private Tile plasmaTorpedoAquaDown8Tile = null;
	private Tile plasmaTorpedoAquaLeft8Tile = null;

	/**
	 * Blue follows the same layout as aqua: four directions times eight frames, 32 fields in all,
	 * each filled at most once by getTorpedoTile.
	 */
	private Tile plasmaTorpedoBlueUp1Tile = null;
	private Tile plasmaTorpedoBlueRight1Tile = null;
	private Tile plasmaTorpedoBlueDown1Tile = null;
	private Tile plasmaTorpedoBlueLeft1Tile = null;

	private Tile plasmaTorpedoBlueUp2Tile = null;
	private Tile plasmaTorpedoBlueRight2Tile = null;
	private Tile plasmaTorpedoBlueDown2Tile = null;
	private Tile plasmaTorpedoBlueLeft2Tile = null;

	private Tile plasmaTorpedoBlueUp3Tile = null;
	private Tile plasmaTorpedoBlueRight3Tile = null;
	private Tile plasmaTorpedoBlueDown3Tile = null;
	private Tile plasmaTorpedoBlueLeft3Tile = null;

	private Tile plasmaTorpedoBlueUp4Tile = null;
	private Tile plasmaTorpedoBlueRight4Tile = null;
	private Tile plasmaTorpedoBlueDown4Tile = null;
	private Tile plasmaTorpedoBlueLeft4Tile = null;

	private Tile plasmaTorpedoBlueUp5Tile = null;
	private Tile plasmaTorpedoBlueRight5Tile = null;
	private Tile plasmaTorpedoBlueDown5Tile = null;
	private Tile plasmaTorpedoBlueLeft5Tile = null;

	private Tile plasmaTorpedoBlueUp6Tile = null;
	private Tile plasmaTorpedoBlueRight6Tile = null;
	private Tile plasmaTorpedoBlueDown6Tile = null;
	private Tile plasmaTorpedoBlueLeft6Tile = null;

	private Tile plasmaTorpedoBlueUp7Tile = null;
	private Tile plasmaTorpedoBlueRight7Tile = null;
	private Tile plasmaTorpedoBlueDown7Tile = null;
	private Tile plasmaTorpedoBlueLeft7Tile = null;

	private Tile plasmaTorpedoBlueUp8Tile = null;
	private Tile plasmaTorpedoBlueRight8Tile = null;
	private Tile plasmaTorpedoBlueDown8Tile = null;
	private Tile plasmaTorpedoBlueLeft8Tile = null;

	/**
	 * Green fields follow the same colour, direction, frame naming. Each one is paired with
	 * exactly one asset name in getTorpedoTile.
	 */
	private Tile plasmaTorpedoGreenUp1Tile = null;
	private Tile plasmaTorpedoGreenRight1Tile = null;
	private Tile plasmaTorpedoGreenDown1Tile = null;
	private Tile plasmaTorpedoGreenLeft1Tile = null;

	private Tile plasmaTorpedoGreenUp2Tile = null;
	private Tile plasmaTorpedoGreenRight2Tile = null;
	private Tile plasmaTorpedoGreenDown2Tile = null;
	private Tile plasmaTorpedoGreenLeft2Tile = null;

	// Looks up the plasma torpedo tile for a direction, colour and animation frame,
	// building and caching it on first use.
	public Tile getTorpedoTile(String direction, String color, int frame) {
		// Stays null when direction, colour or frame matches no branch. An unknown colour, a
		// misspelt direction, or a frame of 0, 9 or a negative number returns null rather than
		// throwing, so callers must check the result.
		Tile target = null;

		// direction is read first and must be non-null; a null direction throws
		// NullPointerException on this line. Matching ignores case, so "up", "Up" and "UP" all
		// take this branch. If direction matches none of the four values, colour is never read and
		// null is returned, even when colour is null.
		if (direction.equalsIgnoreCase("UP")) {
			// color is read only after direction has matched, so a null colour throws here but
			// passes unnoticed when the direction is unknown. Each direction recognises the same
			// eight colours, which gives 8 colours x 4 directions x 8 frames = 256 possible tiles.
			if (color.equalsIgnoreCase("AQUA")) {
				// frame is 1-based and is matched exactly against 1 to 8. There is no wrap or
				// clamp, so frame 9 does not fall back to frame 1, and frame 0 gets nothing.
				if (frame == 1) {
					// The null check limits texture loading to the first request for this
					// combination in this factory. Nothing locks between the check and the
					// assignment, so the once-only load holds only while calls come from a single
					// thread.
					if (plasmaTorpedoAquaUp1Tile == null) {
						// The field is assigned before the texture is loaded. If loading throws,
						// later calls see a non-null field and return this tile without trying the
						// load again.
						plasmaTorpedoAquaUp1Tile = new Tile(10, 10);

						// Asset names are "plasma_torpedo_" + lower-case colour + "_" + lower-case
						// direction + frame number, with no separator before the frame. AQUA, UP,
						// 1 gives "plasma_torpedo_aqua_up1". The field and the name must stay in
						// step when a branch is edited, or a tile will cache the wrong image.
						plasmaTorpedoAquaUp1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_aqua_up1"));
					}

					// Hands back the cached instance itself, not a copy. Every request for aqua,
					// up, frame 1 gets this same object.
					target = plasmaTorpedoAquaUp1Tile;
				} else if (frame == 2) {
					if (plasmaTorpedoAquaUp2Tile == null) {
						// Every branch builds its tile with the same Tile(10, 10) arguments.
						// Changing them in one branch alone would make that single frame differ
						// from the rest of its animation.
						plasmaTorpedoAquaUp2Tile = new Tile(10, 10);

						plasmaTorpedoAquaUp2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_aqua_up2"));
					}

					target = plasmaTorpedoAquaUp2Tile;
				} else if (frame == 3) {
					if (plasmaTorpedoAquaUp3Tile == null) {
						plasmaTorpedoAquaUp3Tile = new Tile(10, 10);

						plasmaTorpedoAquaUp3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_aqua_up3"));
					}

					target = plasmaTorpedoAquaUp3Tile;
				} else if (frame == 4) {
					if (plasmaTorpedoAquaUp4Tile == null) {
						plasmaTorpedoAquaUp4Tile = new Tile(10, 10);

						plasmaTorpedoAquaUp4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_aqua_up4"));
					}

					target = plasmaTorpedoAquaUp4Tile;
				} else if (frame == 5) {
					if (plasmaTorpedoAquaUp5Tile == null) {
						plasmaTorpedoAquaUp5Tile = new Tile(10, 10);

						plasmaTorpedoAquaUp5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_aqua_up5"));
					}

					target = plasmaTorpedoAquaUp5Tile;
				} else if (frame == 6) {
					if (plasmaTorpedoAquaUp6Tile == null) {
						plasmaTorpedoAquaUp6Tile = new Tile(10, 10);

						plasmaTorpedoAquaUp6Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_aqua_up6"));
					}

					target = plasmaTorpedoAquaUp6Tile;
				} else if (frame == 7) {
					if (plasmaTorpedoAquaUp7Tile == null) {
						plasmaTorpedoAquaUp7Tile = new Tile(10, 10);

						plasmaTorpedoAquaUp7Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_aqua_up7"));
					}

					target = plasmaTorpedoAquaUp7Tile;
				} else if (frame == 8) {
					// Frame 8 is the last frame tested. Frame 9 or higher passes every check and
					// the method returns null for it.
					if (plasmaTorpedoAquaUp8Tile == null) {
						plasmaTorpedoAquaUp8Tile = new Tile(10, 10);

						plasmaTorpedoAquaUp8Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_aqua_up8"));
					}

					target = plasmaTorpedoAquaUp8Tile;
				}
			} else if (color.equalsIgnoreCase("BLUE")) {
				// Blue, moving up. Frame n loads "plasma_torpedo_blue_up" + n into
				// plasmaTorpedoBlueUpnTile, so frame 4 loads "plasma_torpedo_blue_up4". Colour
				// matching ignores case, so "blue" and "Blue" both reach this branch.
				if (frame == 1) {
					if (plasmaTorpedoBlueUp1Tile == null) {
						plasmaTorpedoBlueUp1Tile = new Tile(10, 10);

						plasmaTorpedoBlueUp1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_blue_up1"));
					}

					target = plasmaTorpedoBlueUp1Tile;
				} else if (frame == 2) {
					if (plasmaTorpedoBlueUp2Tile == null) {
						plasmaTorpedoBlueUp2Tile = new Tile(10, 10);

						plasmaTorpedoBlueUp2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_blue_up2"));
					}

					target = plasmaTorpedoBlueUp2Tile;
				} else if (frame == 3) {
					if (plasmaTorpedoBlueUp3Tile == null) {
						plasmaTorpedoBlueUp3Tile = new Tile(10, 10);

						plasmaTorpedoBlueUp3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_blue_up3"));
					}

					target = plasmaTorpedoBlueUp3Tile;
				} else if (frame == 4) {
					if (plasmaTorpedoBlueUp4Tile == null) {
						plasmaTorpedoBlueUp4Tile = new Tile(10, 10);

						plasmaTorpedoBlueUp4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_blue_up4"));
					}

					target = plasmaTorpedoBlueUp4Tile;
				} else if (frame == 5) {
					if (plasmaTorpedoBlueUp5Tile == null) {
						plasmaTorpedoBlueUp5Tile = new Tile(10, 10);

						plasmaTorpedoBlueUp5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_blue_up5"));
					}

					target = plasmaTorpedoBlueUp5Tile;
				} else if (frame == 6) {
					if (plasmaTorpedoBlueUp6Tile == null) {
						plasmaTorpedoBlueUp6Tile = new Tile(10, 10);

						plasmaTorpedoBlueUp6Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_blue_up6"));
					}

					target = plasmaTorpedoBlueUp6Tile;
				} else if (frame == 7) {
					if (plasmaTorpedoBlueUp7Tile == null) {
						plasmaTorpedoBlueUp7Tile = new Tile(10, 10);

						plasmaTorpedoBlueUp7Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_blue_up7"));
					}

					target = plasmaTorpedoBlueUp7Tile;
				} else if (frame == 8) {
					if (plasmaTorpedoBlueUp8Tile == null) {
						plasmaTorpedoBlueUp8Tile = new Tile(10, 10);

						plasmaTorpedoBlueUp8Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_blue_up8"));
					}

					target = plasmaTorpedoBlueUp8Tile;
				}
			} else if (color.equalsIgnoreCase("GREEN")) {
				// Green, moving up. Frame 6 loads "plasma_torpedo_green_up6" into
				// plasmaTorpedoGreenUp6Tile on first use. After that first request, each frame
				// here costs only the null check.
				if (frame == 1) {
					if (plasmaTorpedoGreenUp1Tile == null) {
						plasmaTorpedoGreenUp1Tile = new Tile(10, 10);

						plasmaTorpedoGreenUp1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_green_up1"));
					}

					target = plasmaTorpedoGreenUp1Tile;
				} else if (frame == 2) {
					if (plasmaTorpedoGreenUp2Tile == null) {
						plasmaTorpedoGreenUp2Tile = new Tile(10, 10);

						plasmaTorpedoGreenUp2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_green_up2"));
					}

					target = plasmaTorpedoGreenUp2Tile;
				} else if (frame == 3) {
					if (plasmaTorpedoGreenUp3Tile == null) {
						plasmaTorpedoGreenUp3Tile = new Tile(10, 10);

						plasmaTorpedoGreenUp3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_green_up3"));
					}

					target = plasmaTorpedoGreenUp3Tile;
				} else if (frame == 4) {
					if (plasmaTorpedoGreenUp4Tile == null) {
						plasmaTorpedoGreenUp4Tile = new Tile(10, 10);

						plasmaTorpedoGreenUp4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_green_up4"));
					}

					target = plasmaTorpedoGreenUp4Tile;
				} else if (frame == 5) {
					if (plasmaTorpedoGreenUp5Tile == null) {
						plasmaTorpedoGreenUp5Tile = new Tile(10, 10);

						plasmaTorpedoGreenUp5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_green_up5"));
					}

					target = plasmaTorpedoGreenUp5Tile;
				} else if (frame == 6) {
					if (plasmaTorpedoGreenUp6Tile == null) {
						plasmaTorpedoGreenUp6Tile = new Tile(10, 10);

						plasmaTorpedoGreenUp6Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_green_up6"));
					}

					target = plasmaTorpedoGreenUp6Tile;
				} else if (frame == 7) {
					if (plasmaTorpedoGreenUp7Tile == null) {
						plasmaTorpedoGreenUp7Tile = new Tile(10, 10);

						plasmaTorpedoGreenUp7Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_green_up7"));
					}

					target = plasmaTorpedoGreenUp7Tile;
				} else if (frame == 8) {
					if (plasmaTorpedoGreenUp8Tile == null) {
						plasmaTorpedoGreenUp8Tile = new Tile(10, 10);

						plasmaTorpedoGreenUp8Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_green_up8"));
					}

					target = plasmaTorpedoGreenUp8Tile;
				}
			} else if (color.equalsIgnoreCase("GREY")) {
				// Grey, moving up. The colour is spelt GREY, and only that spelling in any case
				// matches, so "GRAY" returns null. Frame 2 loads "plasma_torpedo_grey_up2".
				if (frame == 1) {
					if (plasmaTorpedoGreyUp1Tile == null) {
						plasmaTorpedoGreyUp1Tile = new Tile(10, 10);

						plasmaTorpedoGreyUp1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_grey_up1"));
					}

					target = plasmaTorpedoGreyUp1Tile;
				} else if (frame == 2) {
					if (plasmaTorpedoGreyUp2Tile == null) {
						plasmaTorpedoGreyUp2Tile = new Tile(10, 10);

						plasmaTorpedoGreyUp2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_grey_up2"));
					}

					target = plasmaTorpedoGreyUp2Tile;
				} else if (frame == 3) {
					if (plasmaTorpedoGreyUp3Tile == null) {
						plasmaTorpedoGreyUp3Tile = new Tile(10, 10);

						plasmaTorpedoGreyUp3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_grey_up3"));
					}

					target = plasmaTorpedoGreyUp3Tile;
				} else if (frame == 4) {
					if (plasmaTorpedoGreyUp4Tile == null) {
						plasmaTorpedoGreyUp4Tile = new Tile(10, 10);

						plasmaTorpedoGreyUp4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_grey_up4"));
					}

					target = plasmaTorpedoGreyUp4Tile;
				} else if (frame == 5) {
					if (plasmaTorpedoGreyUp5Tile == null) {
						plasmaTorpedoGreyUp5Tile = new Tile(10, 10);

						plasmaTorpedoGreyUp5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_grey_up5"));
					}

					target = plasmaTorpedoGreyUp5Tile;
				} else if (frame == 6) {
					if (plasmaTorpedoGreyUp6Tile == null) {
						plasmaTorpedoGreyUp6Tile = new Tile(10, 10);

						plasmaTorpedoGreyUp6Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_grey_up6"));
					}

					target = plasmaTorpedoGreyUp6Tile;
				} else if (frame == 7) {
					if (plasmaTorpedoGreyUp7Tile == null) {
						plasmaTorpedoGreyUp7Tile = new Tile(10, 10);

						plasmaTorpedoGreyUp7Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_grey_up7"));
					}

					target = plasmaTorpedoGreyUp7Tile;
				} else if (frame == 8) {
					if (plasmaTorpedoGreyUp8Tile == null) {
						plasmaTorpedoGreyUp8Tile = new Tile(10, 10);

						plasmaTorpedoGreyUp8Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_grey_up8"));
					}

					target = plasmaTorpedoGreyUp8Tile;
				}
			} else if (color.equalsIgnoreCase("ORANGE")) {
				// Orange, moving up. Frame 7 loads "plasma_torpedo_orange_up7" into
				// plasmaTorpedoOrangeUp7Tile. A frame outside 1 to 8 leaves target null.
				if (frame == 1) {
					if (plasmaTorpedoOrangeUp1Tile == null) {
						plasmaTorpedoOrangeUp1Tile = new Tile(10, 10);

						plasmaTorpedoOrangeUp1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_orange_up1"));
					}

					target = plasmaTorpedoOrangeUp1Tile;
				} else if (frame == 2) {
					if (plasmaTorpedoOrangeUp2Tile == null) {
						plasmaTorpedoOrangeUp2Tile = new Tile(10, 10);

						plasmaTorpedoOrangeUp2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_orange_up2"));
					}

					target = plasmaTorpedoOrangeUp2Tile;
				} else if (frame == 3) {
					if (plasmaTorpedoOrangeUp3Tile == null) {
						plasmaTorpedoOrangeUp3Tile = new Tile(10, 10);

						plasmaTorpedoOrangeUp3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_orange_up3"));
					}

					target = plasmaTorpedoOrangeUp3Tile;
				} else if (frame == 4) {
					if (plasmaTorpedoOrangeUp4Tile == null) {
						plasmaTorpedoOrangeUp4Tile = new Tile(10, 10);

						plasmaTorpedoOrangeUp4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_orange_up4"));
					}

					target = plasmaTorpedoOrangeUp4Tile;
				} else if (frame == 5) {
					if (plasmaTorpedoOrangeUp5Tile == null) {
						plasmaTorpedoOrangeUp5Tile = new Tile(10, 10);

						plasmaTorpedoOrangeUp5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_orange_up5"));
					}

					target = plasmaTorpedoOrangeUp5Tile;
				} else if (frame == 6) {
					if (plasmaTorpedoOrangeUp6Tile == null) {
						plasmaTorpedoOrangeUp6Tile = new Tile(10, 10);

						plasmaTorpedoOrangeUp6Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_orange_up6"));
					}

					target = plasmaTorpedoOrangeUp6Tile;
				} else if (frame == 7) {
					if (plasmaTorpedoOrangeUp7Tile == null) {
						plasmaTorpedoOrangeUp7Tile = new Tile(10, 10);

						plasmaTorpedoOrangeUp7Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_orange_up7"));
					}

					target = plasmaTorpedoOrangeUp7Tile;
				} else if (frame == 8) {
					if (plasmaTorpedoOrangeUp8Tile == null) {
						plasmaTorpedoOrangeUp8Tile = new Tile(10, 10);

						plasmaTorpedoOrangeUp8Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_orange_up8"));
					}

					target = plasmaTorpedoOrangeUp8Tile;
				}
			} else if (color.equalsIgnoreCase("PURPLE")) {
				// Purple, moving up. Frame 1 loads "plasma_torpedo_purple_up1". That tile is a
				// different object from purple frame 1 in any other direction, and each one is
				// loaded separately.
				if (frame == 1) {
					if (plasmaTorpedoPurpleUp1Tile == null) {
						plasmaTorpedoPurpleUp1Tile = new Tile(10, 10);

						plasmaTorpedoPurpleUp1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_purple_up1"));
					}

					target = plasmaTorpedoPurpleUp1Tile;
				} else if (frame == 2) {
					if (plasmaTorpedoPurpleUp2Tile == null) {
						plasmaTorpedoPurpleUp2Tile = new Tile(10, 10);

						plasmaTorpedoPurpleUp2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_purple_up2"));
					}

					target = plasmaTorpedoPurpleUp2Tile;
				} else if (frame == 3) {
					if (plasmaTorpedoPurpleUp3Tile == null) {
						plasmaTorpedoPurpleUp3Tile = new Tile(10, 10);

						plasmaTorpedoPurpleUp3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_purple_up3"));
					}

					target = plasmaTorpedoPurpleUp3Tile;
				} else if (frame == 4) {
					if (plasmaTorpedoPurpleUp4Tile == null) {
						plasmaTorpedoPurpleUp4Tile = new Tile(10, 10);

						plasmaTorpedoPurpleUp4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_purple_up4"));
					}

					target = plasmaTorpedoPurpleUp4Tile;
				} else if (frame == 5) {
					if (plasmaTorpedoPurpleUp5Tile == null) {
						plasmaTorpedoPurpleUp5Tile = new Tile(10, 10);

						plasmaTorpedoPurpleUp5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_purple_up5"));
					}

					target = plasmaTorpedoPurpleUp5Tile;
				} else if (frame == 6) {
					if (plasmaTorpedoPurpleUp6Tile == null) {
						plasmaTorpedoPurpleUp6Tile = new Tile(10, 10);

						plasmaTorpedoPurpleUp6Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_purple_up6"));
					}

					target = plasmaTorpedoPurpleUp6Tile;
				} else if (frame == 7) {
					if (plasmaTorpedoPurpleUp7Tile == null) {
						plasmaTorpedoPurpleUp7Tile = new Tile(10, 10);

						plasmaTorpedoPurpleUp7Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_purple_up7"));
					}

					target = plasmaTorpedoPurpleUp7Tile;
				} else if (frame == 8) {
					if (plasmaTorpedoPurpleUp8Tile == null) {
						plasmaTorpedoPurpleUp8Tile = new Tile(10, 10);

						plasmaTorpedoPurpleUp8Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_purple_up8"));
					}

					target = plasmaTorpedoPurpleUp8Tile;
				}
			} else if (color.equalsIgnoreCase("RED")) {
				// Red, moving up. Frame 5 loads "plasma_torpedo_red_up5" into
				// plasmaTorpedoRedUp5Tile, which is then returned to every later caller asking for
				// the same combination.
				if (frame == 1) {
					if (plasmaTorpedoRedUp1Tile == null) {
						plasmaTorpedoRedUp1Tile = new Tile(10, 10);

						plasmaTorpedoRedUp1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_red_up1"));
					}

					target = plasmaTorpedoRedUp1Tile;
				} else if (frame == 2) {
					if (plasmaTorpedoRedUp2Tile == null) {
						plasmaTorpedoRedUp2Tile = new Tile(10, 10);

						plasmaTorpedoRedUp2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_red_up2"));
					}

					target = plasmaTorpedoRedUp2Tile;
				} else if (frame == 3) {
					if (plasmaTorpedoRedUp3Tile == null) {
						plasmaTorpedoRedUp3Tile = new Tile(10, 10);

						plasmaTorpedoRedUp3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_red_up3"));
					}

					target = plasmaTorpedoRedUp3Tile;
				} else if (frame == 4) {
					if (plasmaTorpedoRedUp4Tile == null) {
						plasmaTorpedoRedUp4Tile = new Tile(10, 10);

						plasmaTorpedoRedUp4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_red_up4"));
					}

					target = plasmaTorpedoRedUp4Tile;
				} else if (frame == 5) {
					if (plasmaTorpedoRedUp5Tile == null) {
						plasmaTorpedoRedUp5Tile = new Tile(10, 10);

						plasmaTorpedoRedUp5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_red_up5"));
					}

					target = plasmaTorpedoRedUp5Tile;
				} else if (frame == 6) {
					if (plasmaTorpedoRedUp6Tile == null) {
						plasmaTorpedoRedUp6Tile = new Tile(10, 10);

						plasmaTorpedoRedUp6Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_red_up6"));
					}

					target = plasmaTorpedoRedUp6Tile;
				} else if (frame == 7) {
					if (plasmaTorpedoRedUp7Tile == null) {
						plasmaTorpedoRedUp7Tile = new Tile(10, 10);

						plasmaTorpedoRedUp7Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_red_up7"));
					}

					target = plasmaTorpedoRedUp7Tile;
				} else if (frame == 8) {
					if (plasmaTorpedoRedUp8Tile == null) {
						plasmaTorpedoRedUp8Tile = new Tile(10, 10);

						plasmaTorpedoRedUp8Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_red_up8"));
					}

					target = plasmaTorpedoRedUp8Tile;
				}
			} else if (color.equalsIgnoreCase("YELLOW")) {
				// Yellow is the last colour tested under up. Any other colour string skips every
				// branch and the method returns null. Frame 3 here loads
				// "plasma_torpedo_yellow_up3".
				if (frame == 1) {
					if (plasmaTorpedoYellowUp1Tile == null) {
						plasmaTorpedoYellowUp1Tile = new Tile(10, 10);

						plasmaTorpedoYellowUp1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_yellow_up1"));
					}

					target = plasmaTorpedoYellowUp1Tile;
				} else if (frame == 2) {
					if (plasmaTorpedoYellowUp2Tile == null) {
						plasmaTorpedoYellowUp2Tile = new Tile(10, 10);

						plasmaTorpedoYellowUp2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_yellow_up2"));
					}

					target = plasmaTorpedoYellowUp2Tile;
				} else if (frame == 3) {
					if (plasmaTorpedoYellowUp3Tile == null) {
						plasmaTorpedoYellowUp3Tile = new Tile(10, 10);

						plasmaTorpedoYellowUp3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_yellow_up3"));
					}

					target = plasmaTorpedoYellowUp3Tile;
				} else if (frame == 4) {
					if (plasmaTorpedoYellowUp4Tile == null) {
						plasmaTorpedoYellowUp4Tile = new Tile(10, 10);

						plasmaTorpedoYellowUp4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_yellow_up4"));
					}

					target = plasmaTorpedoYellowUp4Tile;
				} else if (frame == 5) {
					if (plasmaTorpedoYellowUp5Tile == null) {
						plasmaTorpedoYellowUp5Tile = new Tile(10, 10);

						plasmaTorpedoYellowUp5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_yellow_up5"));
					}

					target = plasmaTorpedoYellowUp5Tile;
				} else if (frame == 6) {
					if (plasmaTorpedoYellowUp6Tile == null) {
						plasmaTorpedoYellowUp6Tile = new Tile(10, 10);

						plasmaTorpedoYellowUp6Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_yellow_up6"));
					}

					target = plasmaTorpedoYellowUp6Tile;
				} else if (frame == 7) {
					if (plasmaTorpedoYellowUp7Tile == null) {
						plasmaTorpedoYellowUp7Tile = new Tile(10, 10);

						plasmaTorpedoYellowUp7Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_yellow_up7"));
					}

					target = plasmaTorpedoYellowUp7Tile;
				} else if (frame == 8) {
					if (plasmaTorpedoYellowUp8Tile == null) {
						plasmaTorpedoYellowUp8Tile = new Tile(10, 10);

						plasmaTorpedoYellowUp8Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_yellow_up8"));
					}

					// Last tile for the up direction. Up alone accounts for 8 colours x 8 frames =
					// 64 separately cached tiles.
					target = plasmaTorpedoYellowUp8Tile;
				}
			}
		} else if (direction.equalsIgnoreCase("DOWN")) {
			// Down branch. It uses the same eight colours and eight frames as up, with "_down" in
			// every asset name and Down in every field name, so GREEN, DOWN, 2 loads
			// "plasma_torpedo_green_down2". A tile cached for up is never reused here, so each
			// direction pays for its own texture load.
			if (color.equalsIgnoreCase("AQUA")) {
				// Aqua, moving down. Frame 1 loads "plasma_torpedo_aqua_down1" into
				// plasmaTorpedoAquaDown1Tile. That field was declared beside the aqua up, right
				// and left fields of the same frame.
				if (frame == 1) {
					if (plasmaTorpedoAquaDown1Tile == null) {
						// As in every branch, the field is set before the load, so a load that
						// throws is not retried on the next call.
						plasmaTorpedoAquaDown1Tile = new Tile(10, 10);

						plasmaTorpedoAquaDown1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_aqua_down1"));
					}

					target = plasmaTorpedoAquaDown1Tile;
				} else if (frame == 2) {
					if (plasmaTorpedoAquaDown2Tile == null) {
						plasmaTorpedoAquaDown2Tile = new Tile(10, 10);

						plasmaTorpedoAquaDown2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_aqua_down2"));
					}

					target = plasmaTorpedoAquaDown2Tile;
				} else if (frame == 3) {
					if (plasmaTorpedoAquaDown3Tile == null) {
						plasmaTorpedoAquaDown3Tile = new Tile(10, 10);

						plasmaTorpedoAquaDown3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_aqua_down3"));
					}

					target = plasmaTorpedoAquaDown3Tile;
				} else if (frame == 4) {
					if (plasmaTorpedoAquaDown4Tile == null) {
						plasmaTorpedoAquaDown4Tile = new Tile(10, 10);

						plasmaTorpedoAquaDown4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_aqua_down4"));
					}

					target = plasmaTorpedoAquaDown4Tile;
				} else if (frame == 5) {
					if (plasmaTorpedoAquaDown5Tile == null) {
						plasmaTorpedoAquaDown5Tile = new Tile(10, 10);

						plasmaTorpedoAquaDown5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_aqua_down5"));
					}

					target = plasmaTorpedoAquaDown5Tile;
				} else if (frame == 6) {
					if (plasmaTorpedoAquaDown6Tile == null) {
						plasmaTorpedoAquaDown6Tile = new Tile(10, 10);

						plasmaTorpedoAquaDown6Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_aqua_down6"));
					}

					target = plasmaTorpedoAquaDown6Tile;
				} else if (frame == 7) {
					if (plasmaTorpedoAquaDown7Tile == null) {
						plasmaTorpedoAquaDown7Tile = new Tile(10, 10);

						plasmaTorpedoAquaDown7Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_aqua_down7"));
					}

					target = plasmaTorpedoAquaDown7Tile;
				} else if (frame == 8) {
					if (plasmaTorpedoAquaDown8Tile == null) {
						plasmaTorpedoAquaDown8Tile = new Tile(10, 10);

						plasmaTorpedoAquaDown8Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_aqua_down8"));
					}

					target = plasmaTorpedoAquaDown8Tile;
				}
			} else if (color.equalsIgnoreCase("BLUE")) {
				// Blue, moving down. Frame 8 loads "plasma_torpedo_blue_down8". The frame number
				// is appended straight after the direction, with no underscore.
				if (frame == 1) {
					if (plasmaTorpedoBlueDown1Tile == null) {
						plasmaTorpedoBlueDown1Tile = new Tile(10, 10);

						plasmaTorpedoBlueDown1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_blue_down1"));
					}

					target = plasmaTorpedoBlueDown1Tile;
				} else if (frame == 2) {
					if (plasmaTorpedoBlueDown2Tile == null) {
						plasmaTorpedoBlueDown2Tile = new Tile(10, 10);

						plasmaTorpedoBlueDown2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_blue_down2"));
					}

					target = plasmaTorpedoBlueDown2Tile;
				} else if (frame == 3) {
					if (plasmaTorpedoBlueDown3Tile == null) {
						plasmaTorpedoBlueDown3Tile = new Tile(10, 10);

						plasmaTorpedoBlueDown3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_blue_down3"));
					}

					target = plasmaTorpedoBlueDown3Tile;
				} else if (frame == 4) {
					if (plasmaTorpedoBlueDown4Tile == null) {
						plasmaTorpedoBlueDown4Tile = new Tile(10, 10);

						plasmaTorpedoBlueDown4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_blue_down4"));
					}

					target = plasmaTorpedoBlueDown4Tile;
				} else if (frame == 5) {
					if (plasmaTorpedoBlueDown5Tile == null) {
						plasmaTorpedoBlueDown5Tile = new Tile(10, 10);

						plasmaTorpedoBlueDown5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_blue_down5"));
					}

					target = plasmaTorpedoBlueDown5Tile;
				} else if (frame == 6) {
					if (plasmaTorpedoBlueDown6Tile == null) {
						plasmaTorpedoBlueDown6Tile = new Tile(10, 10);

						plasmaTorpedoBlueDown6Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_blue_down6"));
					}

					target = plasmaTorpedoBlueDown6Tile;
				} else if (frame == 7) {
					if (plasmaTorpedoBlueDown7Tile == null) {
						plasmaTorpedoBlueDown7Tile = new Tile(10, 10);

						plasmaTorpedoBlueDown7Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_blue_down7"));
					}

					target = plasmaTorpedoBlueDown7Tile;
				} else if (frame == 8) {
					if (plasmaTorpedoBlueDown8Tile == null) {
						plasmaTorpedoBlueDown8Tile = new Tile(10, 10);

						plasmaTorpedoBlueDown8Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_blue_down8"));
					}

					target = plasmaTorpedoBlueDown8Tile;
				}
			} else if (color.equalsIgnoreCase("GREEN")) {
				// Green, moving down. Frame 3 loads "plasma_torpedo_green_down3" into
				// plasmaTorpedoGreenDown3Tile on the first request only.
				if (frame == 1) {
					if (plasmaTorpedoGreenDown1Tile == null) {
						plasmaTorpedoGreenDown1Tile = new Tile(10, 10);

						plasmaTorpedoGreenDown1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_green_down1"));
					}

					target = plasmaTorpedoGreenDown1Tile;
				} else if (frame == 2) {
					if (plasmaTorpedoGreenDown2Tile == null) {
						plasmaTorpedoGreenDown2Tile = new Tile(10, 10);

						plasmaTorpedoGreenDown2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_green_down2"));
					}

					target = plasmaTorpedoGreenDown2Tile;
				} else if (frame == 3) {
					if (plasmaTorpedoGreenDown3Tile == null) {
						plasmaTorpedoGreenDown3Tile = new Tile(10, 10);

						plasmaTorpedoGreenDown3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_green_down3"));
					}

					target = plasmaTorpedoGreenDown3Tile;
				} else if (frame == 4) {
					if (plasmaTorpedoGreenDown4Tile == null) {
						plasmaTorpedoGreenDown4Tile = new Tile(10, 10);

						plasmaTorpedoGreenDown4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_green_down4"));
					}

					target = plasmaTorpedoGreenDown4Tile;
				} else if (frame == 5) {
					if (plasmaTorpedoGreenDown5Tile == null) {
						plasmaTorpedoGreenDown5Tile = new Tile(10, 10);

						plasmaTorpedoGreenDown5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_green_down5"));
					}

					target = plasmaTorpedoGreenDown5Tile;
				} else if (frame == 6) {
					if (plasmaTorpedoGreenDown6Tile == null) {
						plasmaTorpedoGreenDown6Tile = new Tile(10, 10);

						plasmaTorpedoGreenDown6Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_green_down6"));
					}

					target = plasmaTorpedoGreenDown6Tile;
				} else if (frame == 7) {
					if (plasmaTorpedoGreenDown7Tile == null) {
						plasmaTorpedoGreenDown7Tile = new Tile(10, 10);

						plasmaTorpedoGreenDown7Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_green_down7"));
					}

					target = plasmaTorpedoGreenDown7Tile;
				} else if (frame == 8) {
					if (plasmaTorpedoGreenDown8Tile == null) {
						plasmaTorpedoGreenDown8Tile = new Tile(10, 10);

						plasmaTorpedoGreenDown8Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_green_down8"));
					}

					target = plasmaTorpedoGreenDown8Tile;
				}
			} else if (color.equalsIgnoreCase("GREY")) {
				// Grey, moving down. Frame 5 loads "plasma_torpedo_grey_down5". The lower-case
				// colour in the asset name keeps the GREY spelling.
				if (frame == 1) {
					if (plasmaTorpedoGreyDown1Tile == null) {
						plasmaTorpedoGreyDown1Tile = new Tile(10, 10);

						plasmaTorpedoGreyDown1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_grey_down1"));
					}

					target = plasmaTorpedoGreyDown1Tile;
				} else if (frame == 2) {
					if (plasmaTorpedoGreyDown2Tile == null) {
						plasmaTorpedoGreyDown2Tile = new Tile(10, 10);

						plasmaTorpedoGreyDown2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_grey_down2"));
					}

					target = plasmaTorpedoGreyDown2Tile;
				} else if (frame == 3) {
					if (plasmaTorpedoGreyDown3Tile == null) {
						plasmaTorpedoGreyDown3Tile = new Tile(10, 10);

						plasmaTorpedoGreyDown3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_grey_down3"));
					}

					target = plasmaTorpedoGreyDown3Tile;
				} else if (frame == 4) {
					if (plasmaTorpedoGreyDown4Tile == null) {
						plasmaTorpedoGreyDown4Tile = new Tile(10, 10);

						plasmaTorpedoGreyDown4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_grey_down4"));
					}

					target = plasmaTorpedoGreyDown4Tile;
				} else if (frame == 5) {
					if (plasmaTorpedoGreyDown5Tile == null) {
						plasmaTorpedoGreyDown5Tile = new Tile(10, 10);

						plasmaTorpedoGreyDown5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_grey_down5"));
					}

					target = plasmaTorpedoGreyDown5Tile;
				} else if (frame == 6) {
					if (plasmaTorpedoGreyDown6Tile == null) {
						plasmaTorpedoGreyDown6Tile = new Tile(10, 10);

						plasmaTorpedoGreyDown6Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_grey_down6"));
					}

					target = plasmaTorpedoGreyDown6Tile;
				} else if (frame == 7) {
					if (plasmaTorpedoGreyDown7Tile == null) {
						plasmaTorpedoGreyDown7Tile = new Tile(10, 10);

						plasmaTorpedoGreyDown7Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_grey_down7"));
					}

					target = plasmaTorpedoGreyDown7Tile;
				} else if (frame == 8) {
					if (plasmaTorpedoGreyDown8Tile == null) {
						plasmaTorpedoGreyDown8Tile = new Tile(10, 10);

						plasmaTorpedoGreyDown8Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_grey_down8"));
					}

					target = plasmaTorpedoGreyDown8Tile;
				}
			} else if (color.equalsIgnoreCase("ORANGE")) {
				// Orange, moving down. Frame 4 loads "plasma_torpedo_orange_down4" into
				// plasmaTorpedoOrangeDown4Tile.
				if (frame == 1) {
					if (plasmaTorpedoOrangeDown1Tile == null) {
						plasmaTorpedoOrangeDown1Tile = new Tile(10, 10);

						plasmaTorpedoOrangeDown1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_orange_down1"));
					}

					target = plasmaTorpedoOrangeDown1Tile;
				} else if (frame == 2) {
					if (plasmaTorpedoOrangeDown2Tile == null) {
						plasmaTorpedoOrangeDown2Tile = new Tile(10, 10);

						plasmaTorpedoOrangeDown2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_orange_down2"));
					}

					target = plasmaTorpedoOrangeDown2Tile;
				} else if (frame == 3) {
					if (plasmaTorpedoOrangeDown3Tile == null) {
						plasmaTorpedoOrangeDown3Tile = new Tile(10, 10);

						plasmaTorpedoOrangeDown3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_orange_down3"));
					}

					target = plasmaTorpedoOrangeDown3Tile;
				} else if (frame == 4) {
					if (plasmaTorpedoOrangeDown4Tile == null) {
						plasmaTorpedoOrangeDown4Tile = new Tile(10, 10);

						plasmaTorpedoOrangeDown4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_orange_down4"));
					}

					target = plasmaTorpedoOrangeDown4Tile;
				} else if (frame == 5) {
					if (plasmaTorpedoOrangeDown5Tile == null) {
						plasmaTorpedoOrangeDown5Tile = new Tile(10, 10);

						plasmaTorpedoOrangeDown5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_orange_down5"));
					}

					target = plasmaTorpedoOrangeDown5Tile;
				} else if (frame == 6) {
					if (plasmaTorpedoOrangeDown6Tile == null) {
						plasmaTorpedoOrangeDown6Tile = new Tile(10, 10);

						plasmaTorpedoOrangeDown6Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_orange_down6"));
					}

					target = plasmaTorpedoOrangeDown6Tile;
				} else if (frame == 7) {
					if (plasmaTorpedoOrangeDown7Tile == null) {
						plasmaTorpedoOrangeDown7Tile = new Tile(10, 10);

						plasmaTorpedoOrangeDown7Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_orange_down7"));
					}

					target = plasmaTorpedoOrangeDown7Tile;
				} else if (frame == 8) {
					if (plasmaTorpedoOrangeDown8Tile == null) {
						plasmaTorpedoOrangeDown8Tile = new Tile(10, 10);

						plasmaTorpedoOrangeDown8Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_orange_down8"));
					}

					target = plasmaTorpedoOrangeDown8Tile;
				}
			} else if (color.equalsIgnoreCase("PURPLE")) {
				// Purple, moving down. Frame 6 loads "plasma_torpedo_purple_down6". Later calls
				// for the same combination return that same tile.
				if (frame == 1) {
					if (plasmaTorpedoPurpleDown1Tile == null) {
						plasmaTorpedoPurpleDown1Tile = new Tile(10, 10);

						plasmaTorpedoPurpleDown1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_purple_down1"));
					}

					target = plasmaTorpedoPurpleDown1Tile;
				} else if (frame == 2) {
					if (plasmaTorpedoPurpleDown2Tile == null) {
						plasmaTorpedoPurpleDown2Tile = new Tile(10, 10);

						plasmaTorpedoPurpleDown2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_purple_down2"));
					}

					target = plasmaTorpedoPurpleDown2Tile;
				} else if (frame == 3) {
					if (plasmaTorpedoPurpleDown3Tile == null) {
						plasmaTorpedoPurpleDown3Tile = new Tile(10, 10);

						plasmaTorpedoPurpleDown3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_purple_down3"));
					}

					target = plasmaTorpedoPurpleDown3Tile;
				} else if (frame == 4) {
					if (plasmaTorpedoPurpleDown4Tile == null) {
						plasmaTorpedoPurpleDown4Tile = new Tile(10, 10);

						plasmaTorpedoPurpleDown4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_purple_down4"));
					}

					target = plasmaTorpedoPurpleDown4Tile;
				} else if (frame == 5) {
					if (plasmaTorpedoPurpleDown5Tile == null) {
						plasmaTorpedoPurpleDown5Tile = new Tile(10, 10);

						plasmaTorpedoPurpleDown5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_purple_down5"));
					}

					target = plasmaTorpedoPurpleDown5Tile;
				} else if (frame == 6) {
					if (plasmaTorpedoPurpleDown6Tile == null) {
						plasmaTorpedoPurpleDown6Tile = new Tile(10, 10);

						plasmaTorpedoPurpleDown6Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_purple_down6"));
					}

					target = plasmaTorpedoPurpleDown6Tile;
				} else if (frame == 7) {
					if (plasmaTorpedoPurpleDown7Tile == null) {
						plasmaTorpedoPurpleDown7Tile = new Tile(10, 10);

						plasmaTorpedoPurpleDown7Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_purple_down7"));
					}

					target = plasmaTorpedoPurpleDown7Tile;
				} else if (frame == 8) {
					if (plasmaTorpedoPurpleDown8Tile == null) {
						plasmaTorpedoPurpleDown8Tile = new Tile(10, 10);

						plasmaTorpedoPurpleDown8Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_purple_down8"));
					}

					target = plasmaTorpedoPurpleDown8Tile;
				}
			} else if (color.equalsIgnoreCase("RED")) {
				// Red, moving down. Frame 7 loads "plasma_torpedo_red_down7" into
				// plasmaTorpedoRedDown7Tile.
				if (frame == 1) {
					if (plasmaTorpedoRedDown1Tile == null) {
						plasmaTorpedoRedDown1Tile = new Tile(10, 10);

						plasmaTorpedoRedDown1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_red_down1"));
					}

					target = plasmaTorpedoRedDown1Tile;
				} else if (frame == 2) {
					if (plasmaTorpedoRedDown2Tile == null) {
						plasmaTorpedoRedDown2Tile = new Tile(10, 10);

						plasmaTorpedoRedDown2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_red_down2"));
					}

					target = plasmaTorpedoRedDown2Tile;
				} else if (frame == 3) {
					if (plasmaTorpedoRedDown3Tile == null) {
						plasmaTorpedoRedDown3Tile = new Tile(10, 10);

						plasmaTorpedoRedDown3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_red_down3"));
					}

					target = plasmaTorpedoRedDown3Tile;
				} else if (frame == 4) {
					if (plasmaTorpedoRedDown4Tile == null) {
						plasmaTorpedoRedDown4Tile = new Tile(10, 10);

						plasmaTorpedoRedDown4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_red_down4"));
					}

					target = plasmaTorpedoRedDown4Tile;
				} else if (frame == 5) {
					if (plasmaTorpedoRedDown5Tile == null) {
						plasmaTorpedoRedDown5Tile = new Tile(10, 10);

						plasmaTorpedoRedDown5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_red_down5"));
					}

					target = plasmaTorpedoRedDown5Tile;
				} else if (frame == 6) {
					if (plasmaTorpedoRedDown6Tile == null) {
						plasmaTorpedoRedDown6Tile = new Tile(10, 10);

						plasmaTorpedoRedDown6Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_red_down6"));
					}

					target = plasmaTorpedoRedDown6Tile;
				} else if (frame == 7) {
					if (plasmaTorpedoRedDown7Tile == null) {
						plasmaTorpedoRedDown7Tile = new Tile(10, 10);

						plasmaTorpedoRedDown7Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_red_down7"));
					}

					target = plasmaTorpedoRedDown7Tile;
				} else if (frame == 8) {
					if (plasmaTorpedoRedDown8Tile == null) {
						plasmaTorpedoRedDown8Tile = new Tile(10, 10);

						plasmaTorpedoRedDown8Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_red_down8"));
					}

					target = plasmaTorpedoRedDown8Tile;
				}
			} else if (color.equalsIgnoreCase("YELLOW")) {
				// Yellow, moving down, the last colour tested in this direction. Frame 2 loads
				// "plasma_torpedo_yellow_down2".
				if (frame == 1) {
					if (plasmaTorpedoYellowDown1Tile == null) {
						plasmaTorpedoYellowDown1Tile = new Tile(10, 10);

						plasmaTorpedoYellowDown1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_yellow_down1"));
					}

					target = plasmaTorpedoYellowDown1Tile;
				} else if (frame == 2) {
					if (plasmaTorpedoYellowDown2Tile == null) {
						plasmaTorpedoYellowDown2Tile = new Tile(10, 10);

						plasmaTorpedoYellowDown2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_yellow_down2"));
					}

					target = plasmaTorpedoYellowDown2Tile;
				} else if (frame == 3) {
					if (plasmaTorpedoYellowDown3Tile == null) {
						plasmaTorpedoYellowDown3Tile = new Tile(10, 10);

						plasmaTorpedoYellowDown3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_yellow_down3"));
					}

					target = plasmaTorpedoYellowDown3Tile;
				} else if (frame == 4) {
					if (plasmaTorpedoYellowDown4Tile == null) {
						plasmaTorpedoYellowDown4Tile = new Tile(10, 10);

						plasmaTorpedoYellowDown4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_yellow_down4"));
					}

					target = plasmaTorpedoYellowDown4Tile;
				} else if (frame == 5) {
					if (plasmaTorpedoYellowDown5Tile == null) {
						plasmaTorpedoYellowDown5Tile = new Tile(10, 10);

						plasmaTorpedoYellowDown5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_yellow_down5"));
					}

					target = plasmaTorpedoYellowDown5Tile;
				} else if (frame == 6) {
					if (plasmaTorpedoYellowDown6Tile == null) {
						plasmaTorpedoYellowDown6Tile = new Tile(10, 10);

						plasmaTorpedoYellowDown6Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_yellow_down6"));
					}

					target = plasmaTorpedoYellowDown6Tile;
				} else if (frame == 7) {
					if (plasmaTorpedoYellowDown7Tile == null) {
						plasmaTorpedoYellowDown7Tile = new Tile(10, 10);

						plasmaTorpedoYellowDown7Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_yellow_down7"));
					}

					target = plasmaTorpedoYellowDown7Tile;
				} else if (frame == 8) {
					if (plasmaTorpedoYellowDown8Tile == null) {
						plasmaTorpedoYellowDown8Tile = new Tile(10, 10);

						plasmaTorpedoYellowDown8Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_yellow_down8"));
					}

					target = plasmaTorpedoYellowDown8Tile;
				}
			}
		} else if (direction.equalsIgnoreCase("LEFT")) {
			// Left branch. Asset names end in "_left" plus the frame, so RED, LEFT, 3 loads
			// "plasma_torpedo_red_left3". As with down, this direction has its own 64 tiles,
			// separate from the others.
			if (color.equalsIgnoreCase("AQUA")) {
				// Aqua, moving left. Frame 5 loads "plasma_torpedo_aqua_left5" into
				// plasmaTorpedoAquaLeft5Tile.
				if (frame == 1) {
					if (plasmaTorpedoAquaLeft1Tile == null) {
						plasmaTorpedoAquaLeft1Tile = new Tile(10, 10);

						plasmaTorpedoAquaLeft1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_aqua_left1"));
					}

					target = plasmaTorpedoAquaLeft1Tile;
				} else if (frame == 2) {
					if (plasmaTorpedoAquaLeft2Tile == null) {
						plasmaTorpedoAquaLeft2Tile = new Tile(10, 10);

						plasmaTorpedoAquaLeft2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_aqua_left2"));
					}

					target = plasmaTorpedoAquaLeft2Tile;
				} else if (frame == 3) {
					if (plasmaTorpedoAquaLeft3Tile == null) {
						plasmaTorpedoAquaLeft3Tile = new Tile(10, 10);

						plasmaTorpedoAquaLeft3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_aqua_left3"));
					}

					target = plasmaTorpedoAquaLeft3Tile;
				} else if (frame == 4) {
					if (plasmaTorpedoAquaLeft4Tile == null) {
						plasmaTorpedoAquaLeft4Tile = new Tile(10, 10);

						plasmaTorpedoAquaLeft4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_aqua_left4"));
					}

					target = plasmaTorpedoAquaLeft4Tile;
				} else if (frame == 5) {
					if (plasmaTorpedoAquaLeft5Tile == null) {
						plasmaTorpedoAquaLeft5Tile = new Tile(10, 10);

						plasmaTorpedoAquaLeft5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_aqua_left5"));
					}

					target = plasmaTorpedoAquaLeft5Tile;
				} else if (frame == 6) {
					if (plasmaTorpedoAquaLeft6Tile == null) {
						plasmaTorpedoAquaLeft6Tile = new Tile(10, 10);

						plasmaTorpedoAquaLeft6Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_aqua_left6"));
					}

					target = plasmaTorpedoAquaLeft6Tile;
				} else if (frame == 7) {
					if (plasmaTorpedoAquaLeft7Tile == null) {
						plasmaTorpedoAquaLeft7Tile = new Tile(10, 10);

						plasmaTorpedoAquaLeft7Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_aqua_left7"));
					}

					target = plasmaTorpedoAquaLeft7Tile;
				} else if (frame == 8) {
					// Frame 8 closes the aqua left sequence. Any higher frame number returns null.
					if (plasmaTorpedoAquaLeft8Tile == null) {
						plasmaTorpedoAquaLeft8Tile = new Tile(10, 10);

						plasmaTorpedoAquaLeft8Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_aqua_left8"));
					}

					target = plasmaTorpedoAquaLeft8Tile;
				}
			} else if (color.equalsIgnoreCase("BLUE")) {
				// Blue, moving left. Frame 1 loads "plasma_torpedo_blue_left1". The field and
				// asset name share colour, direction and frame, just in a different order.
				if (frame == 1) {
					if (plasmaTorpedoBlueLeft1Tile == null) {
						plasmaTorpedoBlueLeft1Tile = new Tile(10, 10);

						plasmaTorpedoBlueLeft1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_blue_left1"));
					}

					target = plasmaTorpedoBlueLeft1Tile;
				} else if (frame == 2) {
					if (plasmaTorpedoBlueLeft2Tile == null) {
						plasmaTorpedoBlueLeft2Tile = new Tile(10, 10);

						plasmaTorpedoBlueLeft2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_blue_left2"));
					}

					target = plasmaTorpedoBlueLeft2Tile;
				} else if (frame == 3) {
					if (plasmaTorpedoBlueLeft3Tile == null) {
						plasmaTorpedoBlueLeft3Tile = new Tile(10, 10);

						plasmaTorpedoBlueLeft3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_blue_left3"));
					}

					target = plasmaTorpedoBlueLeft3Tile;
				} else if (frame == 4) {
					if (plasmaTorpedoBlueLeft4Tile == null) {
						plasmaTorpedoBlueLeft4Tile = new Tile(10, 10);

						plasmaTorpedoBlueLeft4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_blue_left4"));
					}

					target = plasmaTorpedoBlueLeft4Tile;
				} else if (frame == 5) {
					if (plasmaTorpedoBlueLeft5Tile == null) {
						plasmaTorpedoBlueLeft5Tile = new Tile(10, 10);

						plasmaTorpedoBlueLeft5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_blue_left5"));
					}

					target = plasmaTorpedoBlueLeft5Tile;
				} else if (frame == 6) {
					if (plasmaTorpedoBlueLeft6Tile == null) {
						plasmaTorpedoBlueLeft6Tile = new Tile(10, 10);

						plasmaTorpedoBlueLeft6Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_blue_left6"));
					}

					target = plasmaTorpedoBlueLeft6Tile;
				} else if (frame == 7) {
					if (plasmaTorpedoBlueLeft7Tile == null) {
						plasmaTorpedoBlueLeft7Tile = new Tile(10, 10);

						plasmaTorpedoBlueLeft7Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_blue_left7"));
					}

					target = plasmaTorpedoBlueLeft7Tile;
				} else if (frame == 8) {
					if (plasmaTorpedoBlueLeft8Tile == null) {
						plasmaTorpedoBlueLeft8Tile = new Tile(10, 10);

						plasmaTorpedoBlueLeft8Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_blue_left8"));
					}

					target = plasmaTorpedoBlueLeft8Tile;
				}
			} else if (color.equalsIgnoreCase("GREEN")) {
				// Green, moving left. Frame 7 loads "plasma_torpedo_green_left7" into
				// plasmaTorpedoGreenLeft7Tile.
				if (frame == 1) {
					if (plasmaTorpedoGreenLeft1Tile == null) {
						plasmaTorpedoGreenLeft1Tile = new Tile(10, 10);

						plasmaTorpedoGreenLeft1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_green_left1"));
					}

					target = plasmaTorpedoGreenLeft1Tile;
				} else if (frame == 2) {
					if (plasmaTorpedoGreenLeft2Tile == null) {
						plasmaTorpedoGreenLeft2Tile = new Tile(10, 10);

						plasmaTorpedoGreenLeft2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_green_left2"));
					}

					target = plasmaTorpedoGreenLeft2Tile;
				} else if (frame == 3) {
					if (plasmaTorpedoGreenLeft3Tile == null) {
						plasmaTorpedoGreenLeft3Tile = new Tile(10, 10);

						plasmaTorpedoGreenLeft3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_green_left3"));
					}

					target = plasmaTorpedoGreenLeft3Tile;
				} else if (frame == 4) {
					if (plasmaTorpedoGreenLeft4Tile == null) {
						plasmaTorpedoGreenLeft4Tile = new Tile(10, 10);

						plasmaTorpedoGreenLeft4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_green_left4"));
					}

					target = plasmaTorpedoGreenLeft4Tile;
				} else if (frame == 5) {
					if (plasmaTorpedoGreenLeft5Tile == null) {
						plasmaTorpedoGreenLeft5Tile = new Tile(10, 10);

						plasmaTorpedoGreenLeft5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_green_left5"));
					}

					target = plasmaTorpedoGreenLeft5Tile;
				} else if (frame == 6) {
					if (plasmaTorpedoGreenLeft6Tile == null) {
						plasmaTorpedoGreenLeft6Tile = new Tile(10, 10);

						plasmaTorpedoGreenLeft6Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_green_left6"));
					}

					target = plasmaTorpedoGreenLeft6Tile;
				} else if (frame == 7) {
					if (plasmaTorpedoGreenLeft7Tile == null) {
						plasmaTorpedoGreenLeft7Tile = new Tile(10, 10);

						plasmaTorpedoGreenLeft7Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_green_left7"));
					}

					target = plasmaTorpedoGreenLeft7Tile;
				} else if (frame == 8) {
					if (plasmaTorpedoGreenLeft8Tile == null) {
						plasmaTorpedoGreenLeft8Tile = new Tile(10, 10);

						plasmaTorpedoGreenLeft8Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_green_left8"));
					}

					target = plasmaTorpedoGreenLeft8Tile;
				}
			} else if (color.equalsIgnoreCase("GREY")) {
				// Grey, moving left. Frame 4 loads "plasma_torpedo_grey_left4" the first time it
				// is asked for.
				if (frame == 1) {
					if (plasmaTorpedoGreyLeft1Tile == null) {
						plasmaTorpedoGreyLeft1Tile = new Tile(10, 10);

						plasmaTorpedoGreyLeft1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_grey_left1"));
					}

					target = plasmaTorpedoGreyLeft1Tile;
				} else if (frame == 2) {
					if (plasmaTorpedoGreyLeft2Tile == null) {
						plasmaTorpedoGreyLeft2Tile = new Tile(10, 10);

						plasmaTorpedoGreyLeft2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_grey_left2"));
					}

					target = plasmaTorpedoGreyLeft2Tile;
				} else if (frame == 3) {
					if (plasmaTorpedoGreyLeft3Tile == null) {
						plasmaTorpedoGreyLeft3Tile = new Tile(10, 10);

						plasmaTorpedoGreyLeft3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_grey_left3"));
					}

					target = plasmaTorpedoGreyLeft3Tile;
				} else if (frame == 4) {
					if (plasmaTorpedoGreyLeft4Tile == null) {
						plasmaTorpedoGreyLeft4Tile = new Tile(10, 10);

						plasmaTorpedoGreyLeft4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_grey_left4"));
					}

					target = plasmaTorpedoGreyLeft4Tile;
				} else if (frame == 5) {
					if (plasmaTorpedoGreyLeft5Tile == null) {
						plasmaTorpedoGreyLeft5Tile = new Tile(10, 10);

						plasmaTorpedoGreyLeft5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_grey_left5"));
					}

					target = plasmaTorpedoGreyLeft5Tile;
				} else if (frame == 6) {
					if (plasmaTorpedoGreyLeft6Tile == null) {
						plasmaTorpedoGreyLeft6Tile = new Tile(10, 10);

						plasmaTorpedoGreyLeft6Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_grey_left6"));
					}

					target = plasmaTorpedoGreyLeft6Tile;
				} else if (frame == 7) {
					if (plasmaTorpedoGreyLeft7Tile == null) {
						plasmaTorpedoGreyLeft7Tile = new Tile(10, 10);

						plasmaTorpedoGreyLeft7Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_grey_left7"));
					}

					target = plasmaTorpedoGreyLeft7Tile;
				} else if (frame == 8) {
					if (plasmaTorpedoGreyLeft8Tile == null) {
						plasmaTorpedoGreyLeft8Tile = new Tile(10, 10);

						plasmaTorpedoGreyLeft8Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_grey_left8"));
					}

					target = plasmaTorpedoGreyLeft8Tile;
				}
			} else if (color.equalsIgnoreCase("ORANGE")) {
				// Orange, moving left. Frame 8 loads "plasma_torpedo_orange_left8". Frame 0
				// returns null, because frames start at 1.
				if (frame == 1) {
					if (plasmaTorpedoOrangeLeft1Tile == null) {
						plasmaTorpedoOrangeLeft1Tile = new Tile(10, 10);

						plasmaTorpedoOrangeLeft1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_orange_left1"));
					}

					target = plasmaTorpedoOrangeLeft1Tile;
				} else if (frame == 2) {
					if (plasmaTorpedoOrangeLeft2Tile == null) {
						plasmaTorpedoOrangeLeft2Tile = new Tile(10, 10);

						plasmaTorpedoOrangeLeft2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_orange_left2"));
					}

					target = plasmaTorpedoOrangeLeft2Tile;
				} else if (frame == 3) {
					if (plasmaTorpedoOrangeLeft3Tile == null) {
						plasmaTorpedoOrangeLeft3Tile = new Tile(10, 10);

						plasmaTorpedoOrangeLeft3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_orange_left3"));
					}

					target = plasmaTorpedoOrangeLeft3Tile;
				} else if (frame == 4) {
					if (plasmaTorpedoOrangeLeft4Tile == null) {
						plasmaTorpedoOrangeLeft4Tile = new Tile(10, 10);

						plasmaTorpedoOrangeLeft4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_orange_left4"));
					}

					target = plasmaTorpedoOrangeLeft4Tile;
				} else if (frame == 5) {
					if (plasmaTorpedoOrangeLeft5Tile == null) {
						plasmaTorpedoOrangeLeft5Tile = new Tile(10, 10);

						plasmaTorpedoOrangeLeft5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_orange_left5"));
					}

					target = plasmaTorpedoOrangeLeft5Tile;
				} else if (frame == 6) {
					if (plasmaTorpedoOrangeLeft6Tile == null) {
						plasmaTorpedoOrangeLeft6Tile = new Tile(10, 10);

						plasmaTorpedoOrangeLeft6Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_orange_left6"));
					}

					target = plasmaTorpedoOrangeLeft6Tile;
				} else if (frame == 7) {
					if (plasmaTorpedoOrangeLeft7Tile == null) {
						plasmaTorpedoOrangeLeft7Tile = new Tile(10, 10);

						plasmaTorpedoOrangeLeft7Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_orange_left7"));
					}

					target = plasmaTorpedoOrangeLeft7Tile;
				} else if (frame == 8) {
					if (plasmaTorpedoOrangeLeft8Tile == null) {
						plasmaTorpedoOrangeLeft8Tile = new Tile(10, 10);

						plasmaTorpedoOrangeLeft8Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_orange_left8"));
					}

					target = plasmaTorpedoOrangeLeft8Tile;
				}
			} else if (color.equalsIgnoreCase("PURPLE")) {
				// Purple, moving left. Frame 2 loads "plasma_torpedo_purple_left2" into
				// plasmaTorpedoPurpleLeft2Tile.
				if (frame == 1) {
					if (plasmaTorpedoPurpleLeft1Tile == null) {
						plasmaTorpedoPurpleLeft1Tile = new Tile(10, 10);

						plasmaTorpedoPurpleLeft1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_purple_left1"));
					}

					target = plasmaTorpedoPurpleLeft1Tile;
				} else if (frame == 2) {
					if (plasmaTorpedoPurpleLeft2Tile == null) {
						plasmaTorpedoPurpleLeft2Tile = new Tile(10, 10);

						plasmaTorpedoPurpleLeft2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_purple_left2"));
					}

					target = plasmaTorpedoPurpleLeft2Tile;
				} else if (frame == 3) {
					if (plasmaTorpedoPurpleLeft3Tile == null) {
						plasmaTorpedoPurpleLeft3Tile = new Tile(10, 10);

						plasmaTorpedoPurpleLeft3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_purple_left3"));
					}

					target = plasmaTorpedoPurpleLeft3Tile;
				} else if (frame == 4) {
					if (plasmaTorpedoPurpleLeft4Tile == null) {
						plasmaTorpedoPurpleLeft4Tile = new Tile(10, 10);

						plasmaTorpedoPurpleLeft4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_purple_left4"));
					}

					target = plasmaTorpedoPurpleLeft4Tile;
				} else if (frame == 5) {
					if (plasmaTorpedoPurpleLeft5Tile == null) {
						plasmaTorpedoPurpleLeft5Tile = new Tile(10, 10);

						plasmaTorpedoPurpleLeft5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_purple_left5"));
					}

					target = plasmaTorpedoPurpleLeft5Tile;
				} else if (frame == 6) {
					if (plasmaTorpedoPurpleLeft6Tile == null) {
						plasmaTorpedoPurpleLeft6Tile = new Tile(10, 10);

						plasmaTorpedoPurpleLeft6Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_purple_left6"));
					}

					target = plasmaTorpedoPurpleLeft6Tile;
				} else if (frame == 7) {
					if (plasmaTorpedoPurpleLeft7Tile == null) {
						plasmaTorpedoPurpleLeft7Tile = new Tile(10, 10);

						plasmaTorpedoPurpleLeft7Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_purple_left7"));
					}

					target = plasmaTorpedoPurpleLeft7Tile;
				} else if (frame == 8) {
					if (plasmaTorpedoPurpleLeft8Tile == null) {
						plasmaTorpedoPurpleLeft8Tile = new Tile(10, 10);

						plasmaTorpedoPurpleLeft8Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_purple_left8"));
					}

					target = plasmaTorpedoPurpleLeft8Tile;
				}
			} else if (color.equalsIgnoreCase("RED")) {
				// Red, moving left. Frame 6 loads "plasma_torpedo_red_left6". The cached tile is
				// shared by every caller that asks for red, left, frame 6.
				if (frame == 1) {
					if (plasmaTorpedoRedLeft1Tile == null) {
						plasmaTorpedoRedLeft1Tile = new Tile(10, 10);

						plasmaTorpedoRedLeft1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_red_left1"));
					}

					target = plasmaTorpedoRedLeft1Tile;
				} else if (frame == 2) {
					if (plasmaTorpedoRedLeft2Tile == null) {
						plasmaTorpedoRedLeft2Tile = new Tile(10, 10);

						plasmaTorpedoRedLeft2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_red_left2"));
					}

					target = plasmaTorpedoRedLeft2Tile;
				} else if (frame == 3) {
					if (plasmaTorpedoRedLeft3Tile == null) {
						plasmaTorpedoRedLeft3Tile = new Tile(10, 10);

						plasmaTorpedoRedLeft3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_red_left3"));
					}

					target = plasmaTorpedoRedLeft3Tile;
				} else if (frame == 4) {
					if (plasmaTorpedoRedLeft4Tile == null) {
						plasmaTorpedoRedLeft4Tile = new Tile(10, 10);

						plasmaTorpedoRedLeft4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_red_left4"));
					}

					target = plasmaTorpedoRedLeft4Tile;
				} else if (frame == 5) {
					if (plasmaTorpedoRedLeft5Tile == null) {
						plasmaTorpedoRedLeft5Tile = new Tile(10, 10);

						plasmaTorpedoRedLeft5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_red_left5"));
					}

					target = plasmaTorpedoRedLeft5Tile;
				} else if (frame == 6) {
					if (plasmaTorpedoRedLeft6Tile == null) {
						plasmaTorpedoRedLeft6Tile = new Tile(10, 10);

						plasmaTorpedoRedLeft6Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_red_left6"));
					}

					target = plasmaTorpedoRedLeft6Tile;
				} else if (frame == 7) {
					if (plasmaTorpedoRedLeft7Tile == null) {
						plasmaTorpedoRedLeft7Tile = new Tile(10, 10);

						plasmaTorpedoRedLeft7Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_red_left7"));
					}

					target = plasmaTorpedoRedLeft7Tile;
				} else if (frame == 8) {
					if (plasmaTorpedoRedLeft8Tile == null) {
						plasmaTorpedoRedLeft8Tile = new Tile(10, 10);

						plasmaTorpedoRedLeft8Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_red_left8"));
					}

					target = plasmaTorpedoRedLeft8Tile;
				}
			} else if (color.equalsIgnoreCase("YELLOW")) {
				// Yellow, moving left, the last colour tested here. Frame 1 loads
				// "plasma_torpedo_yellow_left1".
				if (frame == 1) {
					if (plasmaTorpedoYellowLeft1Tile == null) {
						plasmaTorpedoYellowLeft1Tile = new Tile(10, 10);

						plasmaTorpedoYellowLeft1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_yellow_left1"));
					}

					target = plasmaTorpedoYellowLeft1Tile;
				} else if (frame == 2) {
					if (plasmaTorpedoYellowLeft2Tile == null) {
						plasmaTorpedoYellowLeft2Tile = new Tile(10, 10);

						plasmaTorpedoYellowLeft2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_yellow_left2"));
					}

					target = plasmaTorpedoYellowLeft2Tile;
				} else if (frame == 3) {
					if (plasmaTorpedoYellowLeft3Tile == null) {
						plasmaTorpedoYellowLeft3Tile = new Tile(10, 10);

						plasmaTorpedoYellowLeft3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_yellow_left3"));
					}

					target = plasmaTorpedoYellowLeft3Tile;
				} else if (frame == 4) {
					if (plasmaTorpedoYellowLeft4Tile == null) {
						plasmaTorpedoYellowLeft4Tile = new Tile(10, 10);

						plasmaTorpedoYellowLeft4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_yellow_left4"));
					}

					target = plasmaTorpedoYellowLeft4Tile;
				} else if (frame == 5) {
					if (plasmaTorpedoYellowLeft5Tile == null) {
						plasmaTorpedoYellowLeft5Tile = new Tile(10, 10);

						plasmaTorpedoYellowLeft5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_yellow_left5"));
					}

					target = plasmaTorpedoYellowLeft5Tile;
				} else if (frame == 6) {
					if (plasmaTorpedoYellowLeft6Tile == null) {
						plasmaTorpedoYellowLeft6Tile = new Tile(10, 10);

						plasmaTorpedoYellowLeft6Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_yellow_left6"));
					}

					target = plasmaTorpedoYellowLeft6Tile;
				} else if (frame == 7) {
					if (plasmaTorpedoYellowLeft7Tile == null) {
						plasmaTorpedoYellowLeft7Tile = new Tile(10, 10);

						plasmaTorpedoYellowLeft7Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_yellow_left7"));
					}

					target = plasmaTorpedoYellowLeft7Tile;
				} else if (frame == 8) {
					if (plasmaTorpedoYellowLeft8Tile == null) {
						plasmaTorpedoYellowLeft8Tile = new Tile(10, 10);

						plasmaTorpedoYellowLeft8Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_yellow_left8"));
					}

					target = plasmaTorpedoYellowLeft8Tile;
				}
			}
		} else if (direction.equalsIgnoreCase("RIGHT")) {
			// RIGHT is the last direction tested. A value such as "FORWARD" matches none of the
			// four, so colour and frame are never read and null is returned. Asset names end in
			// "_right" plus the frame.
			if (color.equalsIgnoreCase("AQUA")) {
				// Aqua, moving right. Frame 2 loads "plasma_torpedo_aqua_right2" into
				// plasmaTorpedoAquaRight2Tile.
				if (frame == 1) {
					if (plasmaTorpedoAquaRight1Tile == null) {
						plasmaTorpedoAquaRight1Tile = new Tile(10, 10);

						plasmaTorpedoAquaRight1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_aqua_right1"));
					}

					target = plasmaTorpedoAquaRight1Tile;
				} else if (frame == 2) {
					if (plasmaTorpedoAquaRight2Tile == null) {
						plasmaTorpedoAquaRight2Tile = new Tile(10, 10);

						plasmaTorpedoAquaRight2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_aqua_right2"));
					}

					target = plasmaTorpedoAquaRight2Tile;
				} else if (frame == 3) {
					if (plasmaTorpedoAquaRight3Tile == null) {
						plasmaTorpedoAquaRight3Tile = new Tile(10, 10);

						plasmaTorpedoAquaRight3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_aqua_right3"));
					}

					target = plasmaTorpedoAquaRight3Tile;
				} else if (frame == 4) {
					if (plasmaTorpedoAquaRight4Tile == null) {
						plasmaTorpedoAquaRight4Tile = new Tile(10, 10);

						plasmaTorpedoAquaRight4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_aqua_right4"));
					}

					target = plasmaTorpedoAquaRight4Tile;
				} else if (frame == 5) {
					if (plasmaTorpedoAquaRight5Tile == null) {
						plasmaTorpedoAquaRight5Tile = new Tile(10, 10);

						plasmaTorpedoAquaRight5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_aqua_right5"));
					}

					target = plasmaTorpedoAquaRight5Tile;
				} else if (frame == 6) {
					if (plasmaTorpedoAquaRight6Tile == null) {
						plasmaTorpedoAquaRight6Tile = new Tile(10, 10);

						plasmaTorpedoAquaRight6Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_aqua_right6"));
					}

					target = plasmaTorpedoAquaRight6Tile;
				} else if (frame == 7) {
					if (plasmaTorpedoAquaRight7Tile == null) {
						plasmaTorpedoAquaRight7Tile = new Tile(10, 10);

						plasmaTorpedoAquaRight7Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_aqua_right7"));
					}

					target = plasmaTorpedoAquaRight7Tile;
				} else if (frame == 8) {
					if (plasmaTorpedoAquaRight8Tile == null) {
						plasmaTorpedoAquaRight8Tile = new Tile(10, 10);

						plasmaTorpedoAquaRight8Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_aqua_right8"));
					}

					target = plasmaTorpedoAquaRight8Tile;
				}
			} else if (color.equalsIgnoreCase("BLUE")) {
				// Blue, moving right. Frame 6 loads "plasma_torpedo_blue_right6". On every call
				// after the first, only the null check runs.
				if (frame == 1) {
					if (plasmaTorpedoBlueRight1Tile == null) {
						plasmaTorpedoBlueRight1Tile = new Tile(10, 10);

						plasmaTorpedoBlueRight1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_blue_right1"));
					}

					target = plasmaTorpedoBlueRight1Tile;
				} else if (frame == 2) {
					if (plasmaTorpedoBlueRight2Tile == null) {
						plasmaTorpedoBlueRight2Tile = new Tile(10, 10);

						plasmaTorpedoBlueRight2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_blue_right2"));
					}

					target = plasmaTorpedoBlueRight2Tile;
				} else if (frame == 3) {
					if (plasmaTorpedoBlueRight3Tile == null) {
						plasmaTorpedoBlueRight3Tile = new Tile(10, 10);

						plasmaTorpedoBlueRight3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_blue_right3"));
					}

					target = plasmaTorpedoBlueRight3Tile;
				} else if (frame == 4) {
					if (plasmaTorpedoBlueRight4Tile == null) {
						plasmaTorpedoBlueRight4Tile = new Tile(10, 10);

						plasmaTorpedoBlueRight4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_blue_right4"));
					}

					target = plasmaTorpedoBlueRight4Tile;
				} else if (frame == 5) {
					if (plasmaTorpedoBlueRight5Tile == null) {
						plasmaTorpedoBlueRight5Tile = new Tile(10, 10);

						plasmaTorpedoBlueRight5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_blue_right5"));
					}

					target = plasmaTorpedoBlueRight5Tile;
				} else if (frame == 6) {
					if (plasmaTorpedoBlueRight6Tile == null) {
						plasmaTorpedoBlueRight6Tile = new Tile(10, 10);

						plasmaTorpedoBlueRight6Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_blue_right6"));
					}

					target = plasmaTorpedoBlueRight6Tile;
				} else if (frame == 7) {
					if (plasmaTorpedoBlueRight7Tile == null) {
						plasmaTorpedoBlueRight7Tile = new Tile(10, 10);

						plasmaTorpedoBlueRight7Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_blue_right7"));
					}

					target = plasmaTorpedoBlueRight7Tile;
				} else if (frame == 8) {
					if (plasmaTorpedoBlueRight8Tile == null) {
						plasmaTorpedoBlueRight8Tile = new Tile(10, 10);

						plasmaTorpedoBlueRight8Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_blue_right8"));
					}

					target = plasmaTorpedoBlueRight8Tile;
				}
			} else if (color.equalsIgnoreCase("GREEN")) {
				// Green, moving right. Frame 5 loads "plasma_torpedo_green_right5" into
				// plasmaTorpedoGreenRight5Tile.
				if (frame == 1) {
					if (plasmaTorpedoGreenRight1Tile == null) {
						plasmaTorpedoGreenRight1Tile = new Tile(10, 10);

						plasmaTorpedoGreenRight1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_green_right1"));
					}

					target = plasmaTorpedoGreenRight1Tile;
				} else if (frame == 2) {
					if (plasmaTorpedoGreenRight2Tile == null) {
						plasmaTorpedoGreenRight2Tile = new Tile(10, 10);

						plasmaTorpedoGreenRight2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_green_right2"));
					}

					target = plasmaTorpedoGreenRight2Tile;
				} else if (frame == 3) {
					if (plasmaTorpedoGreenRight3Tile == null) {
						plasmaTorpedoGreenRight3Tile = new Tile(10, 10);

						plasmaTorpedoGreenRight3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_green_right3"));
					}

					target = plasmaTorpedoGreenRight3Tile;
				} else if (frame == 4) {
					if (plasmaTorpedoGreenRight4Tile == null) {
						plasmaTorpedoGreenRight4Tile = new Tile(10, 10);

						plasmaTorpedoGreenRight4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_green_right4"));
					}

					target = plasmaTorpedoGreenRight4Tile;
				} else if (frame == 5) {
					if (plasmaTorpedoGreenRight5Tile == null) {
						plasmaTorpedoGreenRight5Tile = new Tile(10, 10);

						plasmaTorpedoGreenRight5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_green_right5"));
					}

					target = plasmaTorpedoGreenRight5Tile;
				} else if (frame == 6) {
					if (plasmaTorpedoGreenRight6Tile == null) {
						plasmaTorpedoGreenRight6Tile = new Tile(10, 10);

						plasmaTorpedoGreenRight6Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_green_right6"));
					}

					target = plasmaTorpedoGreenRight6Tile;
				} else if (frame == 7) {
					if (plasmaTorpedoGreenRight7Tile == null) {
						plasmaTorpedoGreenRight7Tile = new Tile(10, 10);

						plasmaTorpedoGreenRight7Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_green_right7"));
					}

					target = plasmaTorpedoGreenRight7Tile;
				} else if (frame == 8) {
					if (plasmaTorpedoGreenRight8Tile == null) {
						plasmaTorpedoGreenRight8Tile = new Tile(10, 10);

						plasmaTorpedoGreenRight8Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_green_right8"));
					}

					target = plasmaTorpedoGreenRight8Tile;
				}
			} else if (color.equalsIgnoreCase("GREY")) {
				// Grey, moving right. Frame 3 loads "plasma_torpedo_grey_right3".
				if (frame == 1) {
					if (plasmaTorpedoGreyRight1Tile == null) {
						plasmaTorpedoGreyRight1Tile = new Tile(10, 10);

						plasmaTorpedoGreyRight1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_grey_right1"));
					}

					target = plasmaTorpedoGreyRight1Tile;
				} else if (frame == 2) {
					if (plasmaTorpedoGreyRight2Tile == null) {
						plasmaTorpedoGreyRight2Tile = new Tile(10, 10);

						plasmaTorpedoGreyRight2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_grey_right2"));
					}

					target = plasmaTorpedoGreyRight2Tile;
				} else if (frame == 3) {
					if (plasmaTorpedoGreyRight3Tile == null) {
						plasmaTorpedoGreyRight3Tile = new Tile(10, 10);

						plasmaTorpedoGreyRight3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_grey_right3"));
					}

					target = plasmaTorpedoGreyRight3Tile;
				} else if (frame == 4) {
					if (plasmaTorpedoGreyRight4Tile == null) {
						plasmaTorpedoGreyRight4Tile = new Tile(10, 10);

						plasmaTorpedoGreyRight4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_grey_right4"));
					}

					target = plasmaTorpedoGreyRight4Tile;
				} else if (frame == 5) {
					if (plasmaTorpedoGreyRight5Tile == null) {
						plasmaTorpedoGreyRight5Tile = new Tile(10, 10);

						plasmaTorpedoGreyRight5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_grey_right5"));
					}

					target = plasmaTorpedoGreyRight5Tile;
				} else if (frame == 6) {
					if (plasmaTorpedoGreyRight6Tile == null) {
						plasmaTorpedoGreyRight6Tile = new Tile(10, 10);

						plasmaTorpedoGreyRight6Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_grey_right6"));
					}

					target = plasmaTorpedoGreyRight6Tile;
				} else if (frame == 7) {
					if (plasmaTorpedoGreyRight7Tile == null) {
						plasmaTorpedoGreyRight7Tile = new Tile(10, 10);

						plasmaTorpedoGreyRight7Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_grey_right7"));
					}

					target = plasmaTorpedoGreyRight7Tile;
				} else if (frame == 8) {
					if (plasmaTorpedoGreyRight8Tile == null) {
						plasmaTorpedoGreyRight8Tile = new Tile(10, 10);

						plasmaTorpedoGreyRight8Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_grey_right8"));
					}

					target = plasmaTorpedoGreyRight8Tile;
				}
			} else if (color.equalsIgnoreCase("ORANGE")) {
				// Orange, moving right. Frame 1 loads "plasma_torpedo_orange_right1" into
				// plasmaTorpedoOrangeRight1Tile.
				if (frame == 1) {
					if (plasmaTorpedoOrangeRight1Tile == null) {
						plasmaTorpedoOrangeRight1Tile = new Tile(10, 10);

						plasmaTorpedoOrangeRight1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_orange_right1"));
					}

					target = plasmaTorpedoOrangeRight1Tile;
				} else if (frame == 2) {
					if (plasmaTorpedoOrangeRight2Tile == null) {
						plasmaTorpedoOrangeRight2Tile = new Tile(10, 10);

						plasmaTorpedoOrangeRight2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_orange_right2"));
					}

					target = plasmaTorpedoOrangeRight2Tile;
				} else if (frame == 3) {
					if (plasmaTorpedoOrangeRight3Tile == null) {
						plasmaTorpedoOrangeRight3Tile = new Tile(10, 10);

						plasmaTorpedoOrangeRight3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_orange_right3"));
					}

					target = plasmaTorpedoOrangeRight3Tile;
				} else if (frame == 4) {
					if (plasmaTorpedoOrangeRight4Tile == null) {
						plasmaTorpedoOrangeRight4Tile = new Tile(10, 10);

						plasmaTorpedoOrangeRight4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_orange_right4"));
					}

					target = plasmaTorpedoOrangeRight4Tile;
				} else if (frame == 5) {
					if (plasmaTorpedoOrangeRight5Tile == null) {
						plasmaTorpedoOrangeRight5Tile = new Tile(10, 10);

						plasmaTorpedoOrangeRight5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_orange_right5"));
					}

					target = plasmaTorpedoOrangeRight5Tile;
				} else if (frame == 6) {
					if (plasmaTorpedoOrangeRight6Tile == null) {
						plasmaTorpedoOrangeRight6Tile = new Tile(10, 10);

						plasmaTorpedoOrangeRight6Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_orange_right6"));
					}

					target = plasmaTorpedoOrangeRight6Tile;
				} else if (frame == 7) {
					if (plasmaTorpedoOrangeRight7Tile == null) {
						plasmaTorpedoOrangeRight7Tile = new Tile(10, 10);

						plasmaTorpedoOrangeRight7Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_orange_right7"));
					}

					target = plasmaTorpedoOrangeRight7Tile;
				} else if (frame == 8) {
					if (plasmaTorpedoOrangeRight8Tile == null) {
						plasmaTorpedoOrangeRight8Tile = new Tile(10, 10);

						plasmaTorpedoOrangeRight8Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_orange_right8"));
					}

					target = plasmaTorpedoOrangeRight8Tile;
				}
			} else if (color.equalsIgnoreCase("PURPLE")) {
				// Purple, moving right. Frame 7 loads "plasma_torpedo_purple_right7". That tile is
				// kept for the lifetime of this factory.
				if (frame == 1) {
					if (plasmaTorpedoPurpleRight1Tile == null) {
						plasmaTorpedoPurpleRight1Tile = new Tile(10, 10);

						plasmaTorpedoPurpleRight1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_purple_right1"));
					}

					target = plasmaTorpedoPurpleRight1Tile;
				} else if (frame == 2) {
					if (plasmaTorpedoPurpleRight2Tile == null) {
						plasmaTorpedoPurpleRight2Tile = new Tile(10, 10);

						plasmaTorpedoPurpleRight2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_purple_right2"));
					}

					target = plasmaTorpedoPurpleRight2Tile;
				} else if (frame == 3) {
					if (plasmaTorpedoPurpleRight3Tile == null) {
						plasmaTorpedoPurpleRight3Tile = new Tile(10, 10);

						plasmaTorpedoPurpleRight3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_purple_right3"));
					}

					target = plasmaTorpedoPurpleRight3Tile;
				} else if (frame == 4) {
					if (plasmaTorpedoPurpleRight4Tile == null) {
						plasmaTorpedoPurpleRight4Tile = new Tile(10, 10);

						plasmaTorpedoPurpleRight4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_purple_right4"));
					}

					target = plasmaTorpedoPurpleRight4Tile;
				} else if (frame == 5) {
					if (plasmaTorpedoPurpleRight5Tile == null) {
						plasmaTorpedoPurpleRight5Tile = new Tile(10, 10);

						plasmaTorpedoPurpleRight5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_purple_right5"));
					}

					target = plasmaTorpedoPurpleRight5Tile;
				} else if (frame == 6) {
					if (plasmaTorpedoPurpleRight6Tile == null) {
						plasmaTorpedoPurpleRight6Tile = new Tile(10, 10);

						plasmaTorpedoPurpleRight6Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_purple_right6"));
					}

					target = plasmaTorpedoPurpleRight6Tile;
				} else if (frame == 7) {
					if (plasmaTorpedoPurpleRight7Tile == null) {
						plasmaTorpedoPurpleRight7Tile = new Tile(10, 10);

						plasmaTorpedoPurpleRight7Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_purple_right7"));
					}

					target = plasmaTorpedoPurpleRight7Tile;
				} else if (frame == 8) {
					if (plasmaTorpedoPurpleRight8Tile == null) {
						plasmaTorpedoPurpleRight8Tile = new Tile(10, 10);

						plasmaTorpedoPurpleRight8Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_purple_right8"));
					}

					target = plasmaTorpedoPurpleRight8Tile;
				}
			} else if (color.equalsIgnoreCase("RED")) {
				// Red, moving right. Frame 8 loads "plasma_torpedo_red_right8" into
				// plasmaTorpedoRedRight8Tile.
				if (frame == 1) {
					if (plasmaTorpedoRedRight1Tile == null) {
						plasmaTorpedoRedRight1Tile = new Tile(10, 10);

						plasmaTorpedoRedRight1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_red_right1"));
					}

					target = plasmaTorpedoRedRight1Tile;
				} else if (frame == 2) {
					if (plasmaTorpedoRedRight2Tile == null) {
						plasmaTorpedoRedRight2Tile = new Tile(10, 10);

						plasmaTorpedoRedRight2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_red_right2"));
					}

					target = plasmaTorpedoRedRight2Tile;
				} else if (frame == 3) {
					if (plasmaTorpedoRedRight3Tile == null) {
						plasmaTorpedoRedRight3Tile = new Tile(10, 10);

						plasmaTorpedoRedRight3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_red_right3"));
					}

					target = plasmaTorpedoRedRight3Tile;
				} else if (frame == 4) {
					if (plasmaTorpedoRedRight4Tile == null) {
						plasmaTorpedoRedRight4Tile = new Tile(10, 10);

						plasmaTorpedoRedRight4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_red_right4"));
					}

					target = plasmaTorpedoRedRight4Tile;
				} else if (frame == 5) {
					if (plasmaTorpedoRedRight5Tile == null) {
						plasmaTorpedoRedRight5Tile = new Tile(10, 10);

						plasmaTorpedoRedRight5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_red_right5"));
					}

					target = plasmaTorpedoRedRight5Tile;
				} else if (frame == 6) {
					if (plasmaTorpedoRedRight6Tile == null) {
						plasmaTorpedoRedRight6Tile = new Tile(10, 10);

						plasmaTorpedoRedRight6Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_red_right6"));
					}

					target = plasmaTorpedoRedRight6Tile;
				} else if (frame == 7) {
					if (plasmaTorpedoRedRight7Tile == null) {
						plasmaTorpedoRedRight7Tile = new Tile(10, 10);

						plasmaTorpedoRedRight7Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_red_right7"));
					}

					target = plasmaTorpedoRedRight7Tile;
				} else if (frame == 8) {
					if (plasmaTorpedoRedRight8Tile == null) {
						plasmaTorpedoRedRight8Tile = new Tile(10, 10);

						plasmaTorpedoRedRight8Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_red_right8"));
					}

					target = plasmaTorpedoRedRight8Tile;
				}
			} else if (color.equalsIgnoreCase("YELLOW")) {
				// Yellow, moving right, the last colour of the last direction. Frame 4 loads
				// "plasma_torpedo_yellow_right4". If every test above has failed, the method
				// returns null.
				if (frame == 1) {
					if (plasmaTorpedoYellowRight1Tile == null) {
						plasmaTorpedoYellowRight1Tile = new Tile(10, 10);

						plasmaTorpedoYellowRight1Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_yellow_right1"));
					}

					target = plasmaTorpedoYellowRight1Tile;
				} else if (frame == 2) {
					if (plasmaTorpedoYellowRight2Tile == null) {
						plasmaTorpedoYellowRight2Tile = new Tile(10, 10);

						plasmaTorpedoYellowRight2Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_yellow_right2"));
					}

					target = plasmaTorpedoYellowRight2Tile;
				} else if (frame == 3) {
					if (plasmaTorpedoYellowRight3Tile == null) {
						plasmaTorpedoYellowRight3Tile = new Tile(10, 10);

						plasmaTorpedoYellowRight3Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_yellow_right3"));
					}

					target = plasmaTorpedoYellowRight3Tile;
				} else if (frame == 4) {
					if (plasmaTorpedoYellowRight4Tile == null) {
						plasmaTorpedoYellowRight4Tile = new Tile(10, 10);

						plasmaTorpedoYellowRight4Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_yellow_right4"));
					}

					target = plasmaTorpedoYellowRight4Tile;
				} else if (frame == 5) {
					if (plasmaTorpedoYellowRight5Tile == null) {
						plasmaTorpedoYellowRight5Tile = new Tile(10, 10);

						plasmaTorpedoYellowRight5Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_yellow_right5"));
					}

					target = plasmaTorpedoYellowRight5Tile;
				} else if (frame == 6) {
					if (plasmaTorpedoYellowRight6Tile == null) {
						plasmaTorpedoYellowRight6Tile = new Tile(10, 10);

						plasmaTorpedoYellowRight6Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_yellow_right6"));
					}

					target = plasmaTorpedoYellowRight6Tile;
				} else if (frame == 7) {
					if (plasmaTorpedoYellowRight7Tile == null) {
						plasmaTorpedoYellowRight7Tile = new Tile(10, 10);

						plasmaTorpedoYellowRight7Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_yellow_right7"));
					}

					target = plasmaTorpedoYellowRight7Tile;
				} else if (frame == 8) {
					if (plasmaTorpedoYellowRight8Tile == null) {
						plasmaTorpedoYellowRight8Tile = new Tile(10, 10);

						plasmaTorpedoYellowRight8Tile.loadGLTexture(gl, getBitmapFromExpansionFile("plasma_torpedo_yellow_right8"));
					}

					target = plasmaTorpedoYellowRight8Tile;
				}
			}
		}

		// Null for any unmatched direction, colour or frame. Otherwise this is the shared cached
		// tile, whose texture load was attempted on its first request.
		return target;
	}
}
