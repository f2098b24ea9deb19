/*
 * Holds screen and menu identifiers as String constants whose values repeat their field names
 * exactly. Names nest by underscore segments under the prefixes PLANET, MAIN_MENU, OUTPOST,
 * MINIGAME, SYSTEM, ENCOUNTER, GALAXY and STARBASE, so SYSTEM_ENGINE_REPAIR sits under
 * SYSTEM_ENGINE, which sits under the bare SYSTEM. Not every prefix has its own bare constant, and
 * the sub-entries differ between prefixes, so a name formed by swapping one prefix for another may
 * match no field.
 */
package com.cyremex.stellarsalvation.constants;

/**
 * No constructor is declared, and each field is a compile-time constant copied into reading
 * classes when they compile, so changed values need those classes recompiled.
 */
public class MenuConstants {
    /**
     * The planet group has a PLANET_MENU entry but no bare PLANET constant, unlike SYSTEM,
     * STARBASE and ENCOUNTER further down, which have both a bare and a _MENU form.
     */
    public static final String PLANET_MENU = "PLANET_MENU";
    public static final String PLANET_MINE = "PLANET_MINE";
    public static final String PLANET_SCAN = "PLANET_SCAN";
    public static final String PLANET_LEAVE = "PLANET_LEAVE";
    public static final String PLANET_LAND = "PLANET_LAND";
    public static final String MAIN_MENU_OPTIONS = "MAIN_MENU_OPTIONS";
    public static final String MAIN_MENU_LOAD = "MAIN_MENU_LOAD";
    public static final String MAIN_MENU_SAVE = "MAIN_MENU_SAVE";
    /**
     * The outpost DOCK entry has no sub-entries, while STARBASE_DOCK below branches into SHIP,
     * CONFIG and PARTS.
     */
    public static final String OUTPOST_MENU = "OUTPOST_MENU";
    public static final String OUTPOST_DOCK = "OUTPOST_DOCK";
    public static final String OUTPOST_TRADE = "OUTPOST_TRADE";
    public static final String OUTPOST_JOBS = "OUTPOST_JOBS";
    public static final String OUTPOST_NEWS = "OUTPOST_NEWS";
    /**
     * Outpost news reading ends in NEWS_READ whereas the starbase form is STARBASE_READ_NEWS, so
     * "STARBASE" + "_NEWS_READ" matches no constant.
     */
    public static final String OUTPOST_NEWS_READ = "OUTPOST_NEWS_READ";
    public static final String OUTPOST_TRADE_SELL = "OUTPOST_TRADE_SELL";
    public static final String OUTPOST_TRADE_BUY = "OUTPOST_TRADE_BUY";
    public static final String OUTPOST_TRADE_PRICE = "OUTPOST_TRADE_PRICE";
    public static final String OUTPOST_LAUNCH = "OUTPOST_LAUNCH";
    public static final String MINIGAME_MATCHBOX = "MINIGAME_MATCHBOX";
    /**
     * The SYSTEM group carries PRODUCTION and TRANSMUTE under ENGINE, which the ENCOUNTER group
     * lacks; the GALAXY group has both but no children under GALAXY_COMMS and no helm scan entry.
     */
    public static final String SYSTEM_MENU = "SYSTEM_MENU";
    public static final String SYSTEM_COMMS = "SYSTEM_COMMS";
    public static final String SYSTEM_COMMS_HAIL = "SYSTEM_COMMS_HAIL";
    public static final String SYSTEM_COMMS_DISTRESS = "SYSTEM_COMMS_DISTRESS";
    public static final String SYSTEM_ENGINE = "SYSTEM_ENGINE";
    public static final String SYSTEM_ENGINE_REPAIR = "SYSTEM_ENGINE_REPAIR";
    public static final String SYSTEM_ENGINE_POWER = "SYSTEM_ENGINE_POWER";
    public static final String SYSTEM_ENGINE_PRODUCTION = "SYSTEM_ENGINE_PRODUCTION";
    public static final String SYSTEM_ENGINE_CARGO = "SYSTEM_ENGINE_CARGO";
    public static final String SYSTEM_ENGINE_TRANSMUTE = "SYSTEM_ENGINE_TRANSMUTE";
    public static final String SYSTEM_CREW = "SYSTEM_CREW";
    public static final String SYSTEM_CREW_MEDICINE = "SYSTEM_CREW_MEDICINE";
    public static final String SYSTEM_CREW_ASSIGNMENT = "SYSTEM_CREW_ASSIGNMENT";
    public static final String SYSTEM_HELM_MAP = "SYSTEM_HELM_MAP";
    public static final String SYSTEM_HELM_LOGBOOK = "SYSTEM_HELM_LOGBOOK";
    public static final String SYSTEM_HELM_SCAN = "SYSTEM_HELM_SCAN";
    /**
     * ENCOUNTER entries are split across the file: ENCOUNTER_COMBAT_TARGET, ENCOUNTER_HELM_SCAN,
     * ENCOUNTER_HELM_SCAN_SCAN and the bare ENCOUNTER appear after the GALAXY block.
     */
    public static final String ENCOUNTER_COMMS_DISTRESS = "ENCOUNTER_COMMS_DISTRESS";
    public static final String ENCOUNTER_ENGINE_CARGO = "ENCOUNTER_ENGINE_CARGO";
    public static final String ENCOUNTER_COMMS = "ENCOUNTER_COMMS";
    public static final String ENCOUNTER_COMMS_HAIL = "ENCOUNTER_COMMS_HAIL";
    public static final String ENCOUNTER_CREW_MEDICINE = "ENCOUNTER_CREW_MEDICINE";
    public static final String ENCOUNTER_CREW_ASSIGNMENT = "ENCOUNTER_CREW_ASSIGNMENT";
    public static final String MINIGAME_FINGERBOX = "MINIGAME_FINGERBOX";
    public static final String ENCOUNTER_HELM_MAP = "ENCOUNTER_HELM_MAP";
    /**
     * Doubled final segments occur here and in ENCOUNTER_COMMS_HAIL_HAIL, ENCOUNTER_HELM_SCAN_SCAN
     * and SYSTEM_HELM_SCAN_SCAN. They keep each value distinct from its single-segment parent, so
     * ENCOUNTER_COMBAT_TARGET_TARGET never equals ENCOUNTER_COMBAT_TARGET.
     */
    public static final String ENCOUNTER_COMBAT_TARGET_TARGET = "ENCOUNTER_COMBAT_TARGET_TARGET";
    public static final String ENCOUNTER_COMBAT_ARMOR = "ENCOUNTER_COMBAT_ARMOR";
    public static final String ENCOUNTER_COMBAT_WEAPONS = "ENCOUNTER_COMBAT_WEAPONS";
    public static final String ENCOUNTER_COMBAT_SHIELDS = "ENCOUNTER_COMBAT_SHIELDS";
    public static final String ENCOUNTER_HELM = "ENCOUNTER_HELM";
    /**
     * HELM_ROTATE and HELM_MOVE appear only under ENCOUNTER; no SYSTEM or GALAXY name carries
     * them.
     */
    public static final String ENCOUNTER_HELM_ROTATE = "ENCOUNTER_HELM_ROTATE";
    public static final String ENCOUNTER_COMMS_HAIL_HAIL = "ENCOUNTER_COMMS_HAIL_HAIL";
    public static final String ENCOUNTER_ENGINE = "ENCOUNTER_ENGINE";
    public static final String ENCOUNTER_ENGINE_REPAIR = "ENCOUNTER_ENGINE_REPAIR";
    public static final String ENCOUNTER_CREW = "ENCOUNTER_CREW";
    public static final String ENCOUNTER_ENGINE_POWER = "ENCOUNTER_ENGINE_POWER";
    public static final String ENCOUNTER_HELM_MOVE = "ENCOUNTER_HELM_MOVE";
    public static final String ENCOUNTER_COMBAT = "ENCOUNTER_COMBAT";
    /**
     * The galaxy group has GALAXY_MENU but no bare GALAXY constant.
     */
    public static final String GALAXY_COMBAT_WEAPONS = "GALAXY_COMBAT_WEAPONS";
    public static final String GALAXY_COMBAT_ARMOR = "GALAXY_COMBAT_ARMOR";
    public static final String GALAXY_COMBAT_SHIELDS = "GALAXY_COMBAT_SHIELDS";
    public static final String GALAXY_COMBAT = "GALAXY_COMBAT";
    public static final String GALAXY_CREW_MEDICINE = "GALAXY_CREW_MEDICINE";
    public static final String GALAXY_CREW_ASSIGNMENT = "GALAXY_CREW_ASSIGNMENT";
    public static final String GALAXY_CREW = "GALAXY_CREW";
    public static final String GALAXY_COMMS = "GALAXY_COMMS";
    public static final String GALAXY_ENGINE_REPAIR = "GALAXY_ENGINE_REPAIR";
    public static final String GALAXY_ENGINE_CARGO = "GALAXY_ENGINE_CARGO";
    public static final String GALAXY_ENGINE = "GALAXY_ENGINE";
    public static final String GALAXY_ENGINE_PRODUCTION = "GALAXY_ENGINE_PRODUCTION";
    public static final String GALAXY_HELM_LOGBOOK = "GALAXY_HELM_LOGBOOK";
    public static final String GALAXY_HELM_MAP = "GALAXY_HELM_MAP";
    public static final String GALAXY_HELM = "GALAXY_HELM";
    public static final String GALAXY_ENGINE_TRANSMUTE = "GALAXY_ENGINE_TRANSMUTE";
    public static final String GALAXY_ENGINE_POWER = "GALAXY_ENGINE_POWER";
    public static final String GALAXY_MENU = "GALAXY_MENU";
    public static final String ENCOUNTER_COMBAT_TARGET = "ENCOUNTER_COMBAT_TARGET";
    public static final String ENCOUNTER_HELM_SCAN = "ENCOUNTER_HELM_SCAN";
    public static final String ENCOUNTER_HELM_SCAN_SCAN = "ENCOUNTER_HELM_SCAN_SCAN";
    public static final String ENCOUNTER = "ENCOUNTER";
    public static final String ENCOUNTER_MENU = "ENCOUNTER_MENU";
    public static final String STARBASE_TRADE_PRICE = "STARBASE_TRADE_PRICE";
    public static final String STARBASE_LAUNCH = "STARBASE_LAUNCH";
    /**
     * Starbase docking is the deepest branch: STARBASE_DOCK_PARTS_SELL sits under
     * STARBASE_DOCK_PARTS, which sits under STARBASE_DOCK, which sits under STARBASE.
     */
    public static final String STARBASE_DOCK_PARTS_SELL = "STARBASE_DOCK_PARTS_SELL";
    public static final String STARBASE_DOCK_PARTS_BUY = "STARBASE_DOCK_PARTS_BUY";
    public static final String STARBASE_DOCK_PARTS = "STARBASE_DOCK_PARTS";
    public static final String STARBASE_DOCK_CONFIG_CHANGE = "STARBASE_DOCK_CONFIG_CHANGE";
    public static final String STARBASE_DOCK_CONFIG = "STARBASE_DOCK_CONFIG";
    public static final String STARBASE_DOCK_SHIP = "STARBASE_DOCK_SHIP";
    public static final String STARBASE_DOCK = "STARBASE_DOCK";
    public static final String STARBASE_MENU = "STARBASE_MENU";
    public static final String STARBASE_TRADE_SELL = "STARBASE_TRADE_SELL";
    public static final String STARBASE_TRADE = "STARBASE_TRADE";
    public static final String STARBASE_TRADE_BUY = "STARBASE_TRADE_BUY";
    /**
     * Crew training exists only under STARBASE; the SYSTEM, ENCOUNTER and GALAXY crew groups offer
     * MEDICINE and ASSIGNMENT instead.
     */
    public static final String STARBASE_CREW_TRAIN = "STARBASE_CREW_TRAIN";
    public static final String STARBASE_CREW = "STARBASE_CREW";
    public static final String STARBASE_NEWS = "STARBASE_NEWS";
    public static final String STARBASE_READ_NEWS = "STARBASE_READ_NEWS";
    public static final String SYSTEM = "SYSTEM";
    public static final String STARBASE = "STARBASE";
    /**
     * SYSTEM_COMBAT and its WEAPONS, ARMOR and SHIELDS entries are declared here, apart from the
     * other SYSTEM names. They match the combat set that ENCOUNTER and GALAXY also carry, and only
     * ENCOUNTER adds a TARGET entry.
     */
    public static final String SYSTEM_COMBAT = "SYSTEM_COMBAT";
    public static final String SYSTEM_COMBAT_WEAPONS = "SYSTEM_COMBAT_WEAPONS";
    public static final String SYSTEM_COMBAT_ARMOR = "SYSTEM_COMBAT_ARMOR";
    public static final String SYSTEM_COMBAT_SHIELDS = "SYSTEM_COMBAT_SHIELDS";
    public static final String SYSTEM_HELM = "SYSTEM_HELM";
    public static final String SYSTEM_HELM_SCAN_SCAN = "SYSTEM_HELM_SCAN_SCAN";
}
