/*
 * Holds icon identifiers as public static final String fields. They cover interface tabs, ship
 * equipment, metal and mineral colours, map categories, postures, ship classes, ship-system
 * screens and shade levels. Every value spells its own field name exactly, so a name assembled
 * from parts compares equal, through equals, to the matching constant. Each field is a
 * compile-time constant, so the Java compiler copies its value into any class that reads it, and a
 * changed value only takes effect where those classes are recompiled.
 */
package com.cyremex.stellarsalvation.constants;

/**
 * No constructor is declared, so Java supplies a public no-argument one; every field is static, so
 * readers go through the class name and never need an instance.
 */
public class IconConstants {
    /**
     * DEACTIVATED_ICON and DISABLED_ICON further down hold different strings, so an equality test
     * against one never matches the other.
     */
    public static final String DEACTIVATED_ICON = "DEACTIVATED_ICON";
    public static final String COMMS_SHADED_ICON = "COMMS_SHADED_ICON";
    public static final String TAB_CENTER_ON_STAR_ICON = "TAB_CENTER_ON_STAR_ICON";
    public static final String TAB_CENTER_ON_SHIP_ICON = "TAB_CENTER_ON_SHIP_ICON";
    /**
     * The side tabs come in open and closed forms for right and left, while the vertical tab has
     * up and down forms; each state is its own string, so changing state means changing constants.
     */
    public static final String TAB_RIGHT_OPEN_ICON = "TAB_RIGHT_OPEN_ICON";
    public static final String TAB_RIGHT_CLOSED_ICON = "TAB_RIGHT_CLOSED_ICON";
    public static final String TAB_DOWN_ICON = "TAB_DOWN_ICON";
    public static final String TAB_UP_ICON = "TAB_UP_ICON";
    public static final String TAB_LEFT_OPEN_ICON = "TAB_LEFT_OPEN_ICON";
    public static final String TAB_LEFT_CLOSED_ICON = "TAB_LEFT_CLOSED_ICON";
    public static final String LIGHTNING_SHIELD_ICON = "LIGHTNING_SHIELD_ICON";

    /**
     * NO_ICON, NONE_ICON and BLANK_ICON are three separate values; a check for one of them does
     * not catch the other two.
     */
    public static final String NO_ICON = "NO_ICON";
    public static final String ENGINE_CARGO_ICON = "ENGINE_CARGO_ICON";
    public static final String LASER_CANNON_ICON = "LASER_CANNON_ICON";
    public static final String NO_RANGE_ICON = "NO_RANGE_ICON";
    public static final String CRYSTAL_FOCUS_ICON = "CRYSTAL_FOCUS_ICON";
    public static final String CLOAKING_DEVICE_ICON = "CLOAKING_DEVICE_ICON";
    public static final String HELM_ROTATE_ICON = "HELM_ROTATE_ICON";
    public static final String ENGINE_SALVAGE_ICON = "ENGINE_SALVAGE_ICON";
    public static final String BLANK_ICON = "BLANK_ICON";
    /**
     * Metal colours run to eight constants (red, orange, yellow, teal, green, blue, purple,
     * silver) and mineral colours to five (blue, red, purple, yellow, green); a name built for a
     * teal or orange mineral matches nothing here.
     */
    public static final String MINERAL_BLUE_ICON = "MINERAL_BLUE_ICON";
    public static final String METAL_RED_ICON = "METAL_RED_ICON";
    public static final String METAL_ORANGE_ICON = "METAL_ORANGE_ICON";
    public static final String METAL_YELLOW_ICON = "METAL_YELLOW_ICON";
    public static final String MINERAL_RED_ICON = "MINERAL_RED_ICON";
    public static final String MINERAL_PURPLE_ICON = "MINERAL_PURPLE_ICON";
    public static final String MINERAL_YELLOW_ICON = "MINERAL_YELLOW_ICON";
    public static final String FIRING_ARC_ICON = "FIRING_ARC_ICON";
    public static final String TARGET_ICON = "TARGET_ICON";
    public static final String METAL_TEAL_ICON = "METAL_TEAL_ICON";
    public static final String METAL_GREEN_ICON = "METAL_GREEN_ICON";
    public static final String MINERAL_GREEN_ICON = "MINERAL_GREEN_ICON";
    public static final String METAL_BLUE_ICON = "METAL_BLUE_ICON";
    public static final String METAL_PURPLE_ICON = "METAL_PURPLE_ICON";
    public static final String METAL_SILVER_ICON = "METAL_SILVER_ICON";
    public static final String OBJECTIVES_ICON = "OBJECTIVES_ICON";
    public static final String SHIPS_ICON = "SHIPS_ICON";
    public static final String OUTPOSTS_ICON = "OUTPOSTS_ICON";
    public static final String WORLDS_ICON = "WORLDS_ICON";
    public static final String BOUNDARIES_ICON = "BOUNDARIES_ICON";
    public static final String LEAVE_ICON = "LEAVE_ICON";
    public static final String STATEMENT_ICON = "STATEMENT_ICON";
    public static final String PRODUCTION_ICON = "PRODUCTION_ICON";
    public static final String TRANSMUTER_ICON = "TRANSMUTER_ICON";
    public static final String BATTLE_JUMPER_ICON = "BATTLE_JUMPER_ICON";
    /**
     * The three posture values differ only in their middle word, so "POSTURE_" + "FRIENDLY" +
     * "_ICON" equals POSTURE_FRIENDLY_ICON.
     */
    public static final String POSTURE_OBSEQUIOUS_ICON = "POSTURE_OBSEQUIOUS_ICON";
    public static final String POSTURE_AGGRESSIVE_ICON = "POSTURE_AGGRESSIVE_ICON";
    public static final String POSTURE_FRIENDLY_ICON = "POSTURE_FRIENDLY_ICON";
    public static final String PRISM_RESONATOR_ICON = "PRISM_RESONATOR_ICON";
    public static final String DISABLED_ICON = "DISABLED_ICON";
    public static final String NO_MISSILES_ICON = "NO_MISSILES_ICON";
    public static final String PLASMA_TORPEDO_ICON = "PLASMA_TORPEDO_ICON";
    /**
     * Ship class icons exist for every class from 1 to 5 even though they are declared out of
     * order; matching by value does not depend on declaration order, and "SHIP_CLASS" + 6 +
     * "_ICON" matches no field.
     */
    public static final String SHIP_CLASS1_ICON = "SHIP_CLASS1_ICON";
    public static final String SHIP_CLASS3_ICON = "SHIP_CLASS3_ICON";
    public static final String SHIP_CLASS2_ICON = "SHIP_CLASS2_ICON";
    public static final String SHIP_CLASS5_ICON = "SHIP_CLASS5_ICON";
    public static final String SHIP_CLASS4_ICON = "SHIP_CLASS4_ICON";
    public static final String QUESTION_ICON = "QUESTION_ICON";
    public static final String NONE_ICON = "NONE_ICON";
    /**
     * From here to GALAXY_COMBAT_SHIELDS the names lack the _ICON suffix. All but
     * SYSTEM_HELM_SENSOR and GALAXY_COMBAT_MOVE hold the same string as the like-named field in
     * MenuConstants, so
     * IconConstants.SYSTEM_ENGINE_POWER.equals(MenuConstants.SYSTEM_ENGINE_POWER) is true. Because
     * string literals are interned, == holds as well.
     */
    public static final String SYSTEM_CREW_ASSIGNMENT = "SYSTEM_CREW_ASSIGNMENT";
    public static final String SYSTEM_CREW_MEDICINE = "SYSTEM_CREW_MEDICINE";
    public static final String SYSTEM_ENGINE_REPAIR = "SYSTEM_ENGINE_REPAIR";
    public static final String SYSTEM_ENGINE_POWER = "SYSTEM_ENGINE_POWER";
    public static final String SYSTEM_HELM_MAP = "SYSTEM_HELM_MAP";
    public static final String SYSTEM_HELM_LOGBOOK = "SYSTEM_HELM_LOGBOOK";
    /**
     * SYSTEM_HELM_SENSOR has no counterpart in MenuConstants, whose helm scanning entry is
     * SYSTEM_HELM_SCAN, a different string.
     */
    public static final String SYSTEM_HELM_SENSOR = "SYSTEM_HELM_SENSOR";
    public static final String ENCOUNTER_COMBAT_TARGET = "ENCOUNTER_COMBAT_TARGET";
    public static final String ENCOUNTER_COMMS_DISTRESS = "ENCOUNTER_COMMS_DISTRESS";
    public static final String ENCOUNTER_COMMS_HAIL = "ENCOUNTER_COMMS_HAIL";
    public static final String GALAXY_COMBAT_MOVE = "GALAXY_COMBAT_MOVE";
    public static final String GALAXY_COMBAT_SHIELDS = "GALAXY_COMBAT_SHIELDS";
    /**
     * Plain shade values cover every multiple of 5 from 0 to 100, giving 21 fields. Red ones cover
     * 0 to 95, giving 20, and 100 has a green variant instead of a red one. Declaration order is
     * mixed, so check the set by value: "SHADE_" + 35 + "_RED_ICON" equals SHADE_35_RED_ICON,
     * while the same pattern with 100 matches no field.
     */
    public static final String SHADE_100_ICON = "SHADE_100_ICON";
    public static final String SHADE_100_GREEN_ICON = "SHADE_100_GREEN_ICON";
    public static final String SHADE_0_ICON = "SHADE_0_ICON";
    public static final String SHADE_5_RED_ICON = "SHADE_5_RED_ICON";
    public static final String SHADE_10_ICON = "SHADE_10_ICON";
    public static final String SHADE_15_ICON = "SHADE_15_ICON";
    public static final String SHADE_20_ICON = "SHADE_20_ICON";
    public static final String SHADE_40_ICON = "SHADE_40_ICON";
    public static final String SHADE_50_ICON = "SHADE_50_ICON";
    public static final String SHADE_45_RED_ICON = "SHADE_45_RED_ICON";
    public static final String SHADE_25_ICON = "SHADE_25_ICON";
    public static final String SHADE_55_ICON = "SHADE_55_ICON";
    public static final String SHADE_30_RED_ICON = "SHADE_30_RED_ICON";
    public static final String SHADE_65_ICON = "SHADE_65_ICON";
    public static final String SHADE_80_ICON = "SHADE_80_ICON";
    public static final String SHADE_10_RED_ICON = "SHADE_10_RED_ICON";
    public static final String SHADE_85_RED_ICON = "SHADE_85_RED_ICON";
    public static final String SHADE_45_ICON = "SHADE_45_ICON";
    public static final String SHADE_90_RED_ICON = "SHADE_90_RED_ICON";
    public static final String SHADE_35_RED_ICON = "SHADE_35_RED_ICON";
    public static final String SHADE_75_RED_ICON = "SHADE_75_RED_ICON";
    public static final String SHADE_70_ICON = "SHADE_70_ICON";
    public static final String SHADE_15_RED_ICON = "SHADE_15_RED_ICON";
    public static final String SHADE_65_RED_ICON = "SHADE_65_RED_ICON";
    public static final String SHADE_60_RED_ICON = "SHADE_60_RED_ICON";
    public static final String SHADE_35_ICON = "SHADE_35_ICON";
    public static final String SHADE_50_RED_ICON = "SHADE_50_RED_ICON";
    public static final String SHADE_70_RED_ICON = "SHADE_70_RED_ICON";
    public static final String SHADE_25_RED_ICON = "SHADE_25_RED_ICON";
    public static final String SHADE_75_ICON = "SHADE_75_ICON";
    public static final String SHADE_0_RED_ICON = "SHADE_0_RED_ICON";
    public static final String SHADE_30_ICON = "SHADE_30_ICON";
    public static final String SHADE_55_RED_ICON = "SHADE_55_RED_ICON";
    public static final String SHADE_85_ICON = "SHADE_85_ICON";
    public static final String SHADE_40_RED_ICON = "SHADE_40_RED_ICON";
    public static final String SHADE_20_RED_ICON = "SHADE_20_RED_ICON";
    public static final String SHADE_95_RED_ICON = "SHADE_95_RED_ICON";
    public static final String SHADE_5_ICON = "SHADE_5_ICON";
    public static final String SHADE_90_ICON = "SHADE_90_ICON";
    public static final String SHADE_95_ICON = "SHADE_95_ICON";
    public static final String SHADE_60_ICON = "SHADE_60_ICON";
    public static final String SHADE_80_RED_ICON = "SHADE_80_RED_ICON";
}
