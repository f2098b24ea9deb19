/*
 * Names starship part categories and ship systems as string constants.
 */
package com.cyremex.stellarsalvation.constants;

public class StarshipPartConstants {

    public static final String NONE = "None";
    public static final String GENERAL = "GENERAL";
    public static final String WEAPON = "WEAPON";
    public static final String ENGINE = "ENGINE";
    public static final String DRIVE = "DRIVE";
    public static final String SHIELD = "SHIELD";
    /**
     * SHIELD and SHIELDS are separate values, so a comparison against one never matches the other.
     */
    public static final String SHIELDS = "SHIELDS";
    public static final String ARMOR = "ARMOR";
    public static final String STORAGE = "STORAGE";
    public static final String INTERNAL = "INTERNAL";

    /**
     * These three values are title case and differ from their field names: COMMUNICATION holds
     * "Communications" and SENSOR holds "Sensors".
     */
    public static final String LIFE_SUPPORT = "Life Support";
    public static final String COMMUNICATION = "Communications";
    public static final String SENSOR = "Sensors";

}
