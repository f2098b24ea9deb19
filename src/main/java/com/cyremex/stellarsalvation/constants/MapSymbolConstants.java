/*
 * Holds short map-cell codes as String constants: one letter for the three plain space kinds, two
 * letters for faction space, anomalies, wormholes and the six star colours, with all seventeen
 * values distinct.
 */
package com.cyremex.stellarsalvation.constants;

public class MapSymbolConstants {
    /**
     * B is a prefix of BU and BS, so only an exact comparison tells those codes apart.
     */
    public static final String BLACK_SPACE = "B";
    public static final String NEBULA_SPACE = "N";
    public static final String RADIATION_SPACE = "R";
    public static final String HYGOTH_SPACE = "HY";
    public static final String ZANNARA_SPACE = "ZA";
    public static final String TALWIN_SPACE = "TA";
    public static final String BULVUM_SPACE = "BU";
    public static final String WASUMA_SPACE = "WA";
    public static final String PYLAR_SPACE = "PY";
    public static final String SPACIAL_ANOMOLY = "SA";
    public static final String WORMHOLE = "WH";
    public static final String BLUE_STAR = "BS";
    public static final String RED_STAR = "RS";
    public static final String WHITE_STAR = "WS";
    public static final String PURPLE_STAR = "PS";
    public static final String ORANGE_STAR = "OS";
    public static final String YELLOW_STAR = "YS";
}
