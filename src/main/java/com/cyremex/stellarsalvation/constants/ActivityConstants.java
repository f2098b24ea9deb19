/*
 * Holds string keys for the game's activities as public constants, each value spelled exactly like
 * its field name. Keys are grouped by a leading scope (galaxy, system, encounter, outpost,
 * starbase, minigame, planet), then by a section, then by an optional sub-activity. There are no
 * methods or state; callers only read the fields. Because each value repeats a field name and Java
 * field names are unique, no two keys share a value.
 */
package com.cyremex.stellarsalvation.constants;

/**
 * Every field is a static final String set from a literal, so each is a compile-time constant.
 * javac copies the text into every class that reads it, so changing a value means recompiling
 * those classes, and the fields can serve as switch case labels.
 */
public class ActivityConstants {

    /**
     * Each section opens with a bare key, here GALAXY_CREW_ACTIVITY, followed by its
     * sub-activities in alphabetical order. New keys should keep the SCOPE_SECTION_SUB_ACTIVITY
     * spelling so the value still equals the name.
     */
    public static final String GALAXY_CREW_ACTIVITY = "GALAXY_CREW_ACTIVITY";
    public static final String GALAXY_CREW_ASSIGNMENT_ACTIVITY = "GALAXY_CREW_ASSIGNMENT_ACTIVITY";
    public static final String GALAXY_CREW_MEDICINE_ACTIVITY = "GALAXY_CREW_MEDICINE_ACTIVITY";
    
    public static final String GALAXY_ENGINE_ACTIVITY = "GALAXY_ENGINE_ACTIVITY";
    public static final String GALAXY_ENGINE_CARGO_ACTIVITY = "GALAXY_ENGINE_CARGO_ACTIVITY";
    public static final String GALAXY_ENGINE_POWER_ACTIVITY = "GALAXY_ENGINE_POWER_ACTIVITY";
    public static final String GALAXY_ENGINE_PRODUCTION_ACTIVITY = "GALAXY_ENGINE_PRODUCTION_ACTIVITY";
    public static final String GALAXY_ENGINE_REPAIR_ACTIVITY = "GALAXY_ENGINE_REPAIR_ACTIVITY";
    
    public static final String GALAXY_HELM_ACTIVITY = "GALAXY_HELM_ACTIVITY";
    public static final String GALAXY_HELM_LOGBOOK_ACTIVITY = "GALAXY_HELM_LOGBOOK_ACTIVITY";
    public static final String GALAXY_HELM_MAP_ACTIVITY = "GALAXY_HELM_MAP_ACTIVITY";
    public static final String GALAXY_HELM_SCAN_ACTIVITY = "GALAXY_HELM_SCAN_ACTIVITY";
    /**
     * The repeated segment makes this a separate key from GALAXY_HELM_SCAN_ACTIVITY. The value
     * repeats the segment too, so the two strings never compare equal.
     */
    public static final String GALAXY_HELM_SCAN_SCAN_ACTIVITY = "GALAXY_HELM_SCAN_SCAN_ACTIVITY";
    
    public static final String GALAXY_COMBAT_ACTIVITY = "GALAXY_COMBAT_ACTIVITY";
    public static final String GALAXY_COMBAT_ARMOR_ACTIVITY = "GALAXY_COMBAT_ARMOR_ACTIVITY";
    public static final String GALAXY_COMBAT_SHIELDS_ACTIVITY = "GALAXY_COMBAT_SHIELDS_ACTIVITY";
    public static final String GALAXY_COMBAT_WEAPONS_ACTIVITY = "GALAXY_COMBAT_WEAPONS_ACTIVITY";
    
    public static final String GALAXY_COMMS_ACTIVITY = "GALAXY_COMMS_ACTIVITY";
    
    /**
     * The system scope mirrors the galaxy sections with fewer keys: it has no cargo or production
     * entry under engine and no armor entry under combat.
     */
    public static final String SYSTEM_CREW_ACTIVITY = "SYSTEM_CREW_ACTIVITY";
    public static final String SYSTEM_CREW_ASSIGNMENT_ACTIVITY = "SYSTEM_CREW_ASSIGNMENT_ACTIVITY";
    public static final String SYSTEM_CREW_MEDICINE_ACTIVITY = "SYSTEM_CREW_MEDICINE_ACTIVITY";
    
    public static final String SYSTEM_ENGINE_ACTIVITY = "SYSTEM_ENGINE_ACTIVITY";
    public static final String SYSTEM_ENGINE_POWER_ACTIVITY = "SYSTEM_ENGINE_POWER_ACTIVITY";
    public static final String SYSTEM_ENGINE_REPAIR_ACTIVITY = "SYSTEM_ENGINE_REPAIR_ACTIVITY";
    
    public static final String SYSTEM_HELM_ACTIVITY = "SYSTEM_HELM_ACTIVITY";
    public static final String SYSTEM_HELM_LOGBOOK_ACTIVITY = "SYSTEM_HELM_LOGBOOK_ACTIVITY";
    public static final String SYSTEM_HELM_MAP_ACTIVITY = "SYSTEM_HELM_MAP_ACTIVITY";
    public static final String SYSTEM_HELM_SCAN_ACTIVITY = "SYSTEM_HELM_SCAN_ACTIVITY";
    public static final String SYSTEM_HELM_SCAN_SCAN_ACTIVITY = "SYSTEM_HELM_SCAN_SCAN_ACTIVITY";
    
    public static final String SYSTEM_COMBAT_ACTIVITY = "SYSTEM_COMBAT_ACTIVITY";
    public static final String SYSTEM_COMBAT_SHIELDS_ACTIVITY = "SYSTEM_COMBAT_SHIELDS_ACTIVITY";
    public static final String SYSTEM_COMBAT_WEAPONS_ACTIVITY = "SYSTEM_COMBAT_WEAPONS_ACTIVITY";
    
    public static final String SYSTEM_COMMS_ACTIVITY = "SYSTEM_COMMS_ACTIVITY";
    
    /**
     * The encounter scope keeps cargo but not production under engine and replaces logbook and map
     * with move and rotate under helm. It also adds target, distress and hail keys, where
     * TARGET_TARGET and HAIL_HAIL stand apart from their single-segment forms.
     */
    public static final String ENCOUNTER_CREW_ACTIVITY = "ENCOUNTER_CREW_ACTIVITY";
    public static final String ENCOUNTER_CREW_ASSIGNMENT_ACTIVITY = "ENCOUNTER_CREW_ASSIGNMENT_ACTIVITY";
    public static final String ENCOUNTER_CREW_MEDICINE_ACTIVITY = "ENCOUNTER_CREW_MEDICINE_ACTIVITY";
    
    public static final String ENCOUNTER_ENGINE_ACTIVITY = "ENCOUNTER_ENGINE_ACTIVITY";
    public static final String ENCOUNTER_ENGINE_CARGO_ACTIVITY = "ENCOUNTER_ENGINE_CARGO_ACTIVITY";
    public static final String ENCOUNTER_ENGINE_POWER_ACTIVITY = "ENCOUNTER_ENGINE_POWER_ACTIVITY";
    public static final String ENCOUNTER_ENGINE_REPAIR_ACTIVITY = "ENCOUNTER_ENGINE_REPAIR_ACTIVITY";
    
    public static final String ENCOUNTER_HELM_ACTIVITY = "ENCOUNTER_HELM_ACTIVITY";
    public static final String ENCOUNTER_HELM_MOVE_ACTIVITY = "ENCOUNTER_HELM_MOVE_ACTIVITY";
    public static final String ENCOUNTER_HELM_ROTATE_ACTIVITY = "ENCOUNTER_HELM_ROTATE_ACTIVITY";
    public static final String ENCOUNTER_HELM_SCAN_ACTIVITY = "ENCOUNTER_HELM_SCAN_ACTIVITY";
    public static final String ENCOUNTER_HELM_SCAN_SCAN_ACTIVITY = "ENCOUNTER_HELM_SCAN_SCAN_ACTIVITY";
    
    public static final String ENCOUNTER_COMBAT_ACTIVITY = "ENCOUNTER_COMBAT_ACTIVITY";
    public static final String ENCOUNTER_COMBAT_ARMOR_ACTIVITY = "ENCOUNTER_COMBAT_ARMOR_ACTIVITY";
    public static final String ENCOUNTER_COMBAT_SHIELDS_ACTIVITY = "ENCOUNTER_COMBAT_SHIELDS_ACTIVITY";
    public static final String ENCOUNTER_COMBAT_TARGET_ACTIVITY = "ENCOUNTER_COMBAT_TARGET_ACTIVITY";
    public static final String ENCOUNTER_COMBAT_TARGET_TARGET_ACTIVITY = "ENCOUNTER_COMBAT_TARGET_TARGET_ACTIVITY";
    public static final String ENCOUNTER_COMBAT_WEAPONS_ACTIVITY = "ENCOUNTER_COMBAT_WEAPONS_ACTIVITY";
    
    public static final String ENCOUNTER_COMMS_ACTIVITY = "ENCOUNTER_COMMS_ACTIVITY";
    public static final String ENCOUNTER_COMMS_DISTRESS_ACTIVITY = "ENCOUNTER_COMMS_DISTRESS_ACTIVITY";
    public static final String ENCOUNTER_COMMS_HAIL_ACTIVITY = "ENCOUNTER_COMMS_HAIL_ACTIVITY";
    public static final String ENCOUNTER_COMMS_HAIL_HAIL_ACTIVITY = "ENCOUNTER_COMMS_HAIL_HAIL_ACTIVITY";
    
    /**
     * Outpost keys have no section layer: a bare key such as OUTPOST_NEWS_ACTIVITY is followed by
     * its sub-activities, e.g. OUTPOST_NEWS_READ_ACTIVITY.
     */
    public static final String OUTPOST_DOCK_ACTIVITY = "OUTPOST_DOCK_ACTIVITY";
    public static final String OUTPOST_JOBS_ACTIVITY = "OUTPOST_JOBS_ACTIVITY";
    public static final String OUTPOST_NEWS_ACTIVITY = "OUTPOST_NEWS_ACTIVITY";
    public static final String OUTPOST_NEWS_READ_ACTIVITY = "OUTPOST_NEWS_READ_ACTIVITY";
    public static final String OUTPOST_TRADE_ACTIVITY = "OUTPOST_TRADE_ACTIVITY";
    public static final String OUTPOST_TRADE_BUY_ACTIVITY = "OUTPOST_TRADE_BUY_ACTIVITY";
    public static final String OUTPOST_TRADE_PRICE_ACTIVITY = "OUTPOST_TRADE_PRICE_ACTIVITY";
    public static final String OUTPOST_TRADE_SELL_ACTIVITY = "OUTPOST_TRADE_SELL_ACTIVITY";
    
    /**
     * The starbase group repeats the outpost news and trade keys but has no bare dock key. Docking
     * is split into config, parts and ship entries, and the group adds crew and crew-training
     * keys.
     */
    public static final String STARBASE_CREW_ACTIVITY = "STARBASE_CREW_ACTIVITY";
    public static final String STARBASE_CREW_TRAIN_ACTIVITY = "STARBASE_CREW_TRAIN_ACTIVITY";
    public static final String STARBASE_DOCK_CONFIG_ACTIVITY = "STARBASE_DOCK_CONFIG_ACTIVITY";
    public static final String STARBASE_DOCK_PARTS_ACTIVITY = "STARBASE_DOCK_PARTS_ACTIVITY";
    public static final String STARBASE_DOCK_SHIP_ACTIVITY = "STARBASE_DOCK_SHIP_ACTIVITY";
    public static final String STARBASE_NEWS_ACTIVITY = "STARBASE_NEWS_ACTIVITY";
    public static final String STARBASE_NEWS_READ_ACTIVITY = "STARBASE_NEWS_READ_ACTIVITY";
    public static final String STARBASE_TRADE_ACTIVITY = "STARBASE_TRADE_ACTIVITY";
    public static final String STARBASE_TRADE_BUY_ACTIVITY = "STARBASE_TRADE_BUY_ACTIVITY";
    public static final String STARBASE_TRADE_PRICE_ACTIVITY = "STARBASE_TRADE_PRICE_ACTIVITY";
    public static final String STARBASE_TRADE_SELL_ACTIVITY = "STARBASE_TRADE_SELL_ACTIVITY";
    
    /**
     * The three minigame keys have no bare parent key, unlike the sections above.
     */
    public static final String MINIGAME_FINGERBOX_ACTIVITY = "MINIGAME_FINGERBOX_ACTIVITY";
    public static final String MINIGAME_MATCHBOX_ACTIVITY = "MINIGAME_MATCHBOX_ACTIVITY";
    public static final String MINIGAME_SPIRALBOX_ACTIVITY = "MINIGAME_SPIRALBOX_ACTIVITY";

    /**
     * Planet keys likewise stand alone, one per action, with no bare PLANET_ACTIVITY entry.
     */
    public static final String PLANET_LAND_ACTIVITY = "PLANET_LAND_ACTIVITY";
    public static final String PLANET_MINE_ACTIVITY = "PLANET_MINE_ACTIVITY";
    public static final String PLANET_SCAN_ACTIVITY = "PLANET_SCAN_ACTIVITY";
}
