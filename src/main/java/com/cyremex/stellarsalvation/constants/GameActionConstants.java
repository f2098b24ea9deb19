/*
 * Two string action keys; each value equals its field name.
 */
package com.cyremex.stellarsalvation.constants;

public class GameActionConstants {
    public static final String RETURN_ACTIVITY = "RETURN_ACTIVITY";
    public static final String GET_CREW_MEMBER_NAME = "GET_CREW_MEMBER_NAME";
}
