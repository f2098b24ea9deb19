/*
 * String keys and integer sizes shared across the game: mode names, map dimensions, encounter
 * categories, compass and navigation directions, hostility, levels, difficulty and gender labels.
 * Every string value repeats its field name except MALE and FEMALE, which hold capitalised words.
 * The class has only public static final fields.
 */
package com.cyremex.stellarsalvation.constants;

public class GameConstants {

    public static final String GALAXY = "GALAXY";
    public static final String SYSTEM = "SYSTEM";
    public static final String ENCOUNTER = "ENCOUNTER";
    public static final String VOIDER_BATTLE = "VOIDER_BATTLE";
    public static final String GALAXY_SENTINEL = "GALAXY_SENTINEL";
    public static final String SYSTEM_SENTINEL = "SYSTEM_SENTINEL";
    /**
     * Each pair gives X and Y extents: a system and an encounter are both 100 by 100, and space is
     * 250 by 250.
     */
    public static final int SYSTEM_X_SIZE = 100;
    public static final int SYSTEM_Y_SIZE = 100;
    public static final int SPACE_X_SIZE = 250;
    public static final int SPACE_Y_SIZE = 250;
    public static final int ENCOUNTER_X_SIZE = 100;
    public static final int ENCOUNTER_Y_SIZE = 100;

    public static final String ROUTE = "ROUTE";
    public static final String TRADE = "TRADE";
    public static final String EVEN = "EVEN";
    public static final String WEAKER = "WEAKER";
    public static final String STRONGER = "STRONGER";
    public static final String PATROL = "PATROL";
    public static final String PATROL1 = "PATROL1";
    public static final String PATROL2 = "PATROL2";

    //COMPASS CONTANTS
    public static final String UP = "UP";
    public static final String UP_LEFT = "UP_LEFT";
    public static final String LEFT = "LEFT";
    public static final String LOWER_LEFT = "LOWER_LEFT";
    public static final String DOWN = "DOWN";
    public static final String DOWN_LEFT = "DOWN_LEFT";
    public static final String DOWN_RIGHT = "DOWN_RIGHT";
    public static final String RIGHT = "RIGHT";
    public static final String UP_RIGHT = "UP_RIGHT";

    public static final String GET_USER_NAME = "GET_USER_NAME";

    public static final String MICRO_SECONDS = "MICRO_SECONDS";
    public static final String SECONDS = "SECONDS";

    //NAVIGATION CONTANTS
    public static final String CLOCKWISE = "CLOCKWISE";
    public static final String COUNTER_CLOCKWISE = "COUNTER_CLOCKWISE";
    public static final String FRONT = "FRONT";
    public static final String FRONT_ALL = "FRONT_ALL";
    public static final String MIDDLE = "MIDDLE";
    public static final String REAR = "REAR";
    public static final String REAR_ALL = "REAR_ALL";
    public static final String TOP = "TOP";
    public static final String BOTTOM = "BOTTOM";

    /**
     * The SHIP_ prefix makes these values differ from the bare navigation names, so SHIP_FRONT
     * ("SHIP_FRONT") does not equal FRONT ("FRONT").
     */
    public static final String SHIP_FRONT = "SHIP_FRONT";
    public static final String SHIP_BACK = "SHIP_BACK";
    public static final String SHIP_RIGHT = "SHIP_RIGHT";
    public static final String SHIP_LEFT = "SHIP_LEFT";

    public static final String HOSTILE = "HOSTILE";
    public static final String FRIENDLY = "FRIENDLY";

    /**
     * Three ordered-sounding labels, but they are plain strings, so they have no built-in
     * ordering; any ranking must be coded by the caller.
     */
    public static final String LOW = "LOW";
    public static final String MEDIUM = "MEDIUM";
    public static final String HIGH = "HIGH";

    public static final String EASY = "EASY";
    public static final String NORMAL = "NORMAL";
    public static final String HARD = "HARD";

    public static final String GUARD = "GUARD";

    public static final String OBSEQUIOUS = "OBSEQUIOUS";
    /**
     * These values are "Male" and "Female", not upper-case like the rest, so comparing them with
     * "MALE" fails unless case is ignored.
     */
    public static final String MALE = "Male";
    public static final String FEMALE = "Female";


}
