/*
 * Declares two families of String keys, RADIATED and NEBULA, each with the same nine positions:
 * four straight directions, four diagonals and CENTER. Every value equals its field name, so the
 * text can be read straight from the identifier.
 */
package com.cyremex.stellarsalvation.constants.tile;

public class GalaxyTileConstants {
    public static final String RADIATED_UP = "RADIATED_UP";
    public static final String RADIATED_DOWN = "RADIATED_DOWN";
    public static final String RADIATED_UP_LEFT = "RADIATED_UP_LEFT";
    public static final String RADIATED_UP_RIGHT = "RADIATED_UP_RIGHT";
    public static final String RADIATED_DOWN_LEFT = "RADIATED_DOWN_LEFT";
    public static final String RADIATED_DOWN_RIGHT = "RADIATED_DOWN_RIGHT";
    public static final String RADIATED_LEFT = "RADIATED_LEFT";
    public static final String RADIATED_RIGHT = "RADIATED_RIGHT";
    /**
     * CENTER completes the nine RADIATED positions. NEBULA below repeats the same nine, so a new
     * position needs a field in both families for them to stay matched, for example RADIATED_UP
     * alongside NEBULA_UP.
     */
    public static final String RADIATED_CENTER = "RADIATED_CENTER";

    public static final String NEBULA_UP = "NEBULA_UP";
    public static final String NEBULA_DOWN = "NEBULA_DOWN";
    public static final String NEBULA_UP_LEFT = "NEBULA_UP_LEFT";
    public static final String NEBULA_UP_RIGHT = "NEBULA_UP_RIGHT";
    public static final String NEBULA_DOWN_LEFT = "NEBULA_DOWN_LEFT";
    public static final String NEBULA_DOWN_RIGHT = "NEBULA_DOWN_RIGHT";
    public static final String NEBULA_LEFT = "NEBULA_LEFT";
    public static final String NEBULA_RIGHT = "NEBULA_RIGHT";
    public static final String NEBULA_CENTER = "NEBULA_CENTER";
}
