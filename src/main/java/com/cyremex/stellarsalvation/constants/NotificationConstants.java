/*
 * Holds a flat set of notification keys, each value spelled exactly as its constant name, used to
 * tell notification kinds and player responses apart. The class has no state or behaviour. Callers
 * compare a received key with equals, which is case-sensitive, so "game_over" would not match
 * GAME_OVER.
 */
package com.cyremex.stellarsalvation.constants;

public class NotificationConstants {

    //Notification Messages
    public static final String GAME_OVER = "GAME_OVER";
    public static final String COMPLETE_MISSION = "COMPLETE_MISSION";
    public static final String ACCEPT_MISSION = "ACCEPT_MISSION";
    public static final String REJECT_MISSION = "REJECT_MISSION";
    public static final String DISTRESS_CALL = "DISTRESS_CALL";
    public static final String CLOSE_NOTIFICATION = "CLOSE_NOTIFICATION";
    public static final String TAKE_FOR_REPAIRS = "TAKE_FOR_REPAIRS";
    public static final String TARGET_SPACE = "TARGET_SPACE";
    public static final String IGNORE_HAIL = "IGNORE_HAIL";
    public static final String HAIL_ANGRY_CUTOFF = "HAIL_ANGRY_CUTOFF";
    public static final String PLOT_COURSE = "PLOT_COURSE";
    public static final String TARGET_SHIP = "TARGET_SHIP";
    public static final String SENTINEL_ENCOUNTER = "SENTINEL_ENCOUNTER";
    public static final String VOIDER_ENCOUNTER = "VOIDER_ENCOUNTER";
    public static final String FOUND_ARTIFACT = "FOUND_ARTIFACT";
    public static final String ESCAPE_PORTAL = "ESCAPE_PORTAL";
    public static final String DETECT_PIRATES = "DETECT_PIRATES";
    /**
     * Every field is a static final String set from a literal, so each is a compile-time constant
     * and can serve as a case label in a switch on a String.
     */
    public static final String ADD_COMMAND = "ADD_COMMAND";
    public static final String START_REPAIRS = "START_REPAIRS";
    public static final String START_PRODUCTION = "START_PRODUCTION";
    public static final String STOP_PRODUCTION = "STOP_PRODUCTION";
    public static final String START_TREATMENT = "START_TREATMENT";
    public static final String ENGAGE_PIRATES = "ENGAGE_PIRATES";
    public static final String GOTO_SCREEN = "GOTO_SCREEN";

}
