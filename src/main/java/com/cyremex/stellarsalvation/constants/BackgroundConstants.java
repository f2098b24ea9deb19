/*
 * String keys for backgrounds, each value equal to its field name, in two kinds, nebula and
 * radiation, each with one bare key.
 */
package com.cyremex.stellarsalvation.constants;

public class BackgroundConstants {
    public static final String NEBULA_BACKGROUND= "NEBULA_BACKGROUND";
    public static final String RADIATION_BACKGROUND = "RADIATION_BACKGROUND";
    
    /**
     * Suffixes run from 1 to 6 with no 0, so a value built from a zero-based index i needs i + 1;
     * index 0 gives NEBULA1.
     */
    public static final String NEBULA1 = "NEBULA1";
    public static final String NEBULA2 = "NEBULA2";
    public static final String NEBULA3 = "NEBULA3";
    public static final String NEBULA4 = "NEBULA4";
    public static final String NEBULA5 = "NEBULA5";
    public static final String NEBULA6 = "NEBULA6";

    public static final String RADIATION1 = "RADIATION1";
    public static final String RADIATION2 = "RADIATION2";
    public static final String RADIATION3 = "RADIATION3";
    public static final String RADIATION4 = "RADIATION4";
    public static final String RADIATION5 = "RADIATION5";
    public static final String RADIATION6 = "RADIATION6";
}
