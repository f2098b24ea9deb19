/*
 * Holds mission type strings: five title-case words, plus SCAN_PLANET, the only upper-case value,
 * which matches its field name.
 */
package com.cyremex.stellarsalvation.constants;

public class MissionConstants {
    public static final String BOUNTY = "Bounty";
    public static final String SCIENCE = "Science";
    public static final String SUPPLY = "Supply";
    public static final String ESCORT = "Escort";
    public static final String DELIVERY = "Delivery";
    public static final String SCAN_PLANET = "SCAN_PLANET";
}
