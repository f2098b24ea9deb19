/*
 * Eight crew position labels, stored as readable text rather than as copies of the field names.
 */
package com.cyremex.stellarsalvation.constants;

public class PositionConstants {
    public static final String CAPTAIN = "Captain";
    public static final String NAVIGATOR = "Navigator";
    public static final String ENGINEER = "Engineer";
    /**
     * Matching by text must use "Comms Officer", space included, not the field name.
     */
    public static final String COMS_OFFICER = "Comms Officer";
    public static final String SCIENCE_OFFICER = "Science Officer";
    public static final String DOCTOR = "Doctor";
    public static final String SECURITY_OFFICER = "Security Officer";
    public static final String RESERVE = "Reserve";
}
