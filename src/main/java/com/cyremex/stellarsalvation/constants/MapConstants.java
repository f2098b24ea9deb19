/*
 * Holds String constants for map entities, each value equal to its field name: seven WORLD_
 * entries, eight OUTPOST_ entries, nine SHIP_ entries and MISSION_OBJECTIVE. Because values mirror
 * names, a string built from a prefix and a faction word compares equal to the matching field.
 */
package com.cyremex.stellarsalvation.constants;

public class MapConstants {
    public static final String WORLD_HYGOTH = "WORLD_HYGOTH";
    /**
     * The pirate world uses the singular PIRATE while the ship entry below is SHIP_PIRATES, so
     * swapping the prefix on one does not yield the other.
     */
    public static final String WORLD_PIRATE = "WORLD_PIRATE";
    public static final String WORLD_ZANNARA = "WORLD_ZANNARA";
    public static final String WORLD_TALWIN = "WORLD_TALWIN";
    public static final String WORLD_BULVUM = "WORLD_BULVUM";
    public static final String WORLD_WASUMA = "WORLD_WASUMA";
    public static final String WORLD_PYLAR = "WORLD_PYLAR";

    public static final String OUTPOST_PYLAR = "OUTPOST_PYLAR";
    public static final String OUTPOST_HYGOTH = "OUTPOST_HYGOTH";
    public static final String OUTPOST_WASUMA = "OUTPOST_WASUMA";
    public static final String OUTPOST_BULVUM = "OUTPOST_BULVUM";
    public static final String OUTPOST_TALWIN = "OUTPOST_TALWIN";
    public static final String OUTPOST_ZANNARA = "OUTPOST_ZANNARA";
    /**
     * Human and independent outposts have no WORLD_ counterpart, and SHIP_VOIDERS has neither a
     * world nor an outpost.
     */
    public static final String OUTPOST_HUMAN = "OUTPOST_HUMAN";
    public static final String MISSION_OBJECTIVE = "MISSION_OBJECTIVE";
    public static final String SHIP_TALWIN = "SHIP_TALWIN";
    public static final String SHIP_ZANNARA = "SHIP_ZANNARA";
    public static final String SHIP_HYGOTH = "SHIP_HYGOTH";
    public static final String SHIP_HUMAN = "SHIP_HUMAN";
    public static final String SHIP_PYLAR = "SHIP_PYLAR";
    public static final String SHIP_BULVUM = "SHIP_BULVUM";
    public static final String SHIP_WASUMA = "SHIP_WASUMA";
    public static final String SHIP_PIRATES = "SHIP_PIRATES";
    public static final String SHIP_VOIDERS = "SHIP_VOIDERS";
    public static final String OUTPOST_INDEPENDENT = "OUTPOST_INDEPENDENT";
}
