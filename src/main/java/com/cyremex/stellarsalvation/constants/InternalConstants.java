/*
 * Holds four String constants whose values are title-case words, one containing a space.
 */
package com.cyremex.stellarsalvation.constants;

public class InternalConstants {
    public static final String COMMUNICATIONS = "Communications";
    public static final String SENSORS = "Sensors";
    public static final String HULL = "Hull";
    public static final String LIFE_SUPPORT = "Life Support";
}
