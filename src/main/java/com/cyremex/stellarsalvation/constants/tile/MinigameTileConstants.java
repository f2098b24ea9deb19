/*
 * String keys naming the minigame tiles: a finger box, its highlighted form and a spiral box.
 */
package com.cyremex.stellarsalvation.constants.tile;

public class MinigameTileConstants
{
	// MINIGAME TILES
	public static final String FINGER_BOX = "FINGER_BOX";
	public static final String FINGER_BOX_HIGHLIGHT = "FINGER_BOX_HIGHLIGHT";
	public static final String SPIRAL_BOX = "SPIRAL_BOX";
	
}
