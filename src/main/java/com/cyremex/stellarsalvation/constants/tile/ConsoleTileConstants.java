/*
 * Declares named String keys for console screen elements, grouped into backgrounds, tabs, overlay
 * sections, highlights, slot families, pull-down parts, buttons and other controls, selection
 * reticles, starship classes and tutorial arrows. Each field is a public static final String whose
 * value is exactly its own field name, so the key text can be read straight off the identifier.
 * These are compile-time constants, so javac copies the values into every class that reads them.
 * Changing a value therefore means recompiling those classes, and any of these fields can serve as
 * a switch case label.
 */
package com.cyremex.stellarsalvation.constants.tile;

public class ConsoleTileConstants {
    // backgrounds
    public static final String MAIN_FILE_BACKGROUND = "MAIN_FILE_BACKGROUND";
    public static final String MAIN_MENU_BACKGROUND = "MAIN_MENU_BACKGROUND";
    public static final String MAIN_OPTIONS_BACKGROUND = "MAIN_OPTIONS_BACKGROUND";

    // tabs
    public static final String TAB_PAGE1 = "TAB_PAGE1";
    public static final String TAB_PAGE2 = "TAB_PAGE2";
    public static final String TAB_PAGE3 = "TAB_PAGE3";
    public static final String QUESTION_TAB = "QUESTION_TAB";

    // sections
    public static final String MAIN_OVERLAY = "MAIN_OVERLAY";

    public static final String MAIN_FIBER_OVERLAY = "MAIN_FIBER_OVERLAY";
    public static final String MAIN_LOGBOOK_OVERLAY = "MAIN_LOGBOOK_OVERLAY";
    public static final String MAIN_TRANSACTION_OVERLAY = "MAIN_TRANSACTION_OVERLAY";
    public static final String MAIN_PRODUCTION_OVERLAY = "MAIN_PRODUCTION_OVERLAY";
    public static final String MAIN_SUBMENU_OVERLAY = "MAIN_SUBMENU_OVERLAY";
    public static final String MAIN_DOCK_OVERLAY = "MAIN_DOCK_OVERLAY";
    /**
     * These three extend MAIN_DOCK_OVERLAY with SHIP, PARTS and CONFIG, so four keys start with
     * MAIN_DOCK_.
     */
    public static final String MAIN_DOCK_SHIP_OVERLAY = "MAIN_DOCK_SHIP_OVERLAY";
    public static final String MAIN_DOCK_PARTS_OVERLAY = "MAIN_DOCK_PARTS_OVERLAY";
    public static final String MAIN_DOCK_CONFIG_OVERLAY = "MAIN_DOCK_CONFIG_OVERLAY";
    public static final String MAIN_NEWS_OVERLAY = "MAIN_NEWS_OVERLAY";
    public static final String MAIN_JOBS_OVERLAY = "MAIN_JOBS_OVERLAY";
    public static final String MAIN_COMBAT_WEAPONS_OVERLAY = "MAIN_COMBAT_WEAPONS_OVERLAY";
    public static final String MAIN_TARGET_OVERLAY = "MAIN_TARGET_OVERLAY";
    public static final String MAIN_SCAN_OVERLAY = "MAIN_SCAN_OVERLAY";
    public static final String MAIN_TRADE_OVERLAY = "MAIN_TRADE_OVERLAY";
    public static final String MAIN_HAGGLE_OVERLAY = "MAIN_HAGGLE_OVERLAY";

    // highlights
    public static final String HIGHLIGHT = "HIGHLIGHT";
    /**
     * The text NAV_PANEL is also the start of NAV_PANEL_LIGHT and NAV_PANEL_HIGHLIGHT, so compare
     * these keys with equals rather than startsWith to tell the three apart.
     */
    public static final String NAV_PANEL = "NAV_PANEL";
    public static final String NAV_PANEL_LIGHT = "NAV_PANEL_LIGHT";
    public static final String NAV_PANEL_HIGHLIGHT = "NAV_PANEL_HIGHLIGHT";
    public static final String BLUE_BACKGROUND = "BLUE_BACKGROUND";
    public static final String BLANK_BACKGROUND = "BLANK_BACKGROUND";
    public static final String DISPLAY_BOX_NUMBER = "DISPLAY_BOX_NUMBER";
    /**
     * LOADING_BAR is followed by three tick keys named by position: LEFT, MIDDLE and RIGHT.
     */
    public static final String LOADING_BAR = "LOADING_BAR";
    public static final String LOADING_TICK_LEFT = "LOADING_TICK_LEFT";
    public static final String LOADING_TICK_MIDDLE = "LOADING_TICK_MIDDLE";
    public static final String LOADING_TICK_RIGHT = "LOADING_TICK_RIGHT";

    // dock config slots
    public static final String DOCK_CONFIG_CLASS1_WEAPONS = "DOCK_CONFIG_CLASS1_WEAPONS";
    public static final String DOCK_CONFIG_CLASS1_GENERALS = "DOCK_CONFIG_CLASS1_GENERALS";
    public static final String DOCK_CONFIG_CLASS1_ENGINES = "DOCK_CONFIG_CLASS1_ENGINES";
    public static final String DOCK_CONFIG_CLASS2_WEAPONS = "DOCK_CONFIG_CLASS2_WEAPONS";
    public static final String DOCK_CONFIG_CLASS2_GENERALS = "DOCK_CONFIG_CLASS2_GENERALS";
    public static final String DOCK_CONFIG_CLASS2_ENGINES = "DOCK_CONFIG_CLASS2_ENGINES";
    public static final String DOCK_CONFIG_CLASS3_WEAPONS = "DOCK_CONFIG_CLASS3_WEAPONS";
    public static final String DOCK_CONFIG_CLASS3_GENERALS = "DOCK_CONFIG_CLASS3_GENERALS";
    public static final String DOCK_CONFIG_CLASS3_ENGINES = "DOCK_CONFIG_CLASS3_ENGINES";
    public static final String DOCK_CONFIG_CLASS4_WEAPONS = "DOCK_CONFIG_CLASS4_WEAPONS";
    public static final String DOCK_CONFIG_CLASS4_GENERALS = "DOCK_CONFIG_CLASS4_GENERALS";
    public static final String DOCK_CONFIG_CLASS4_ENGINES = "DOCK_CONFIG_CLASS4_ENGINES";
    public static final String DOCK_CONFIG_CLASS5_WEAPONS = "DOCK_CONFIG_CLASS5_WEAPONS";
    public static final String DOCK_CONFIG_CLASS5_GENERALS = "DOCK_CONFIG_CLASS5_GENERALS";
    public static final String DOCK_CONFIG_CLASS5_ENGINES = "DOCK_CONFIG_CLASS5_ENGINES";

    // system slots
    public static final String SYSTEM_CREW_ASSIGNMENT = "SYSTEM_CREW_ASSIGNMENT";
    public static final String SYSTEM_CREW_MEDICAL = "SYSTEM_CREW_MEDICAL";
    public static final String SYSTEM_COMBAT_SHIELDS = "SYSTEM_COMBAT_SHIELDS";
    public static final String SYSTEM_ENGINE_POWER = "SYSTEM_ENGINE_POWER";
    public static final String SYSTEM_ENGINE_REPAIR = "SYSTEM_ENGINE_REPAIR";

    // down arrow objects
    public static final String PULL_DOWNS = "PULL_DOWNS";
    public static final String PULL_DOWN1 = "PULL_DOWN1";
    public static final String PULL_DOWN1_WINDOW = "PULL_DOWN1_WINDOW";
    public static final String PULL_DOWN2 = "PULL_DOWN2";
    public static final String PULL_DOWN2_WINDOW = "PULL_DOWN2_WINDOW";
    public static final String PULL_DOWN3 = "PULL_DOWN3";
    public static final String PULL_DOWN3_WINDOW = "PULL_DOWN3_WINDOW";
    public static final String PULL_DOWN4 = "PULL_DOWN4";
    public static final String PULL_DOWN4_WINDOW = "PULL_DOWN4_WINDOW";
    public static final String PULL_DOWN5 = "PULL_DOWN5";
    public static final String PULL_DOWN5_WINDOW = "PULL_DOWN5_WINDOW";
    /**
     * The two door keys and the two TALK_OPTIONS keys carry no number, so they sit outside the
     * one-to-five run above.
     */
    public static final String PULL_DOWN_LEFT_DOOR = "PULL_DOWN_LEFT_DOOR";
    public static final String PULL_DOWN_RIGHT_DOOR = "PULL_DOWN_RIGHT_DOOR";
    public static final String TALK_OPTIONS_UP = "TALK_OPTIONS_UP";
    public static final String TALK_OPTIONS_DOWN = "TALK_OPTIONS_DOWN";

    // other graphics
    public static final String DUAL_BOX_LEFT = "DUAL_BOX_LEFT";
    public static final String DUAL_BOX_RIGHT = "DUAL_BOX_RIGHT";
    public static final String GALAXY_MAP = "GALAXY_MAP";
    public static final String GALAXY_TERRITORY = "GALAXY_TERRITORY";
    /**
     * The LED keys differ only by a colour suffix, WHITE or GREEN.
     */
    public static final String LED_WHITE = "LED_WHITE";
    public static final String LED_GREEN = "LED_GREEN";
    /**
     * The 25 in METER_25 is just text inside the key, and no other METER_ key is declared here.
     */
    public static final String METER_25 = "METER_25";

    // interactive
    public static final String DIALOG_OPTION = "DIALOG_OPTION";
    public static final String KEYPAD = "KEYPAD";
    public static final String AMOUNT_SLIDER = "AMOUNT_SLIDER";
    public static final String TITLE = "TITLE";
    public static final String HELM_ROTATE = "HELM_ROTATE";
    public static final String PLANET_LAND = "PLANET_LAND";
    public static final String FRAME = "FRAME";
    /**
     * CHECKBOX and CHECKBOX_MARKED, like BUTTON and BUTTON_PRESSED below, pair a base key with a
     * suffixed variant, so the base string is a prefix of the variant.
     */
    public static final String CHECKBOX = "CHECKBOX";
    public static final String CHECKBOX_MARKED = "CHECKBOX_MARKED";
    public static final String BUTTON = "BUTTON";
    public static final String BUTTON_PRESSED = "BUTTON_PRESSED";
    /**
     * These six keys are named by action or direction and each ends in _BUTTON, unlike the plain
     * BUTTON key above.
     */
    public static final String PLUS_BUTTON = "PLUS_BUTTON";
    public static final String MINUS_BUTTON = "MINUS_BUTTON";
    public static final String RIGHT_BUTTON = "RIGHT_BUTTON";
    public static final String LEFT_BUTTON = "LEFT_BUTTON";
    public static final String PLAY_BUTTON = "PLAY_BUTTON";
    public static final String PAUSE_BUTTON = "PAUSE_BUTTON";

    /**
     * BLANK_SHIP_PART_SLOT and BLANK_TEXT_FIELD join BLANK_BACKGROUND from the highlights group as
     * the three BLANK_ keys.
     */
    public static final String BLANK_SHIP_PART_SLOT = "BLANK_SHIP_PART_SLOT";
    public static final String BLANK_TEXT_FIELD = "BLANK_TEXT_FIELD";
    public static final String HELM_SCAN = "HELM_SCAN";
    /**
     * DROPDOWN_OPTION and DROPDOWN_OPTIONS differ by a single trailing S, so retyped text can
     * silently match the wrong one; referring to the fields avoids that.
     */
    public static final String DROPDOWN = "DROPDOWN";
    public static final String DROPDOWN_OPTION = "DROPDOWN_OPTION";
    public static final String DROPDOWN_OPTIONS = "DROPDOWN_OPTIONS";
    public static final String TARGET = "TARGET";
    public static final String COMBAT_WEAPON = "COMBAT_WEAPON";
    /**
     * MEDICAL_SLOT, GENERAL_SHIP_SLOT and ENGINE_SHIP_SLOT name slots by kind. The five SLOT_ keys
     * after them are named by colour instead: RED, GREEN, BLUE, YELLOW and GREY.
     */
    public static final String MEDICAL_SLOT = "MEDICAL_SLOT";
    public static final String GENERAL_SHIP_SLOT = "GENERAL_SHIP_SLOT";
    public static final String ENGINE_SHIP_SLOT = "ENGINE_SHIP_SLOT";
    public static final String SLOT_RED = "SLOT_RED";
    public static final String SLOT_GREEN = "SLOT_GREEN";
    public static final String SLOT_BLUE = "SLOT_BLUE";
    public static final String SLOT_YELLOW = "SLOT_YELLOW";
    public static final String SLOT_GREY = "SLOT_GREY";

    // important signs
    public static final String PLANET_SCAN = "PLANET_SCAN";
    /**
     * The spelling RECTICLE is used in both the field names and the values, so a key built from
     * text must use that same spelling or it will not equal these constants.
     */
    public static final String SELECTION_RECTICLE_ORANGE = "SELECTION_RECTICLE_ORANGE";
    public static final String SELECTION_RECTICLE_RED = "SELECTION_RECTICLE_RED";
    public static final String SELECTION_RECTICLE_PURPLE = "SELECTION_RECTICLE_PURPLE";
    public static final String SELECTION_RECTICLE_GREEN = "SELECTION_RECTICLE_GREEN";
    public static final String SELECTION_RECTICLE_AQUA = "SELECTION_RECTICLE_AQUA";
    public static final String SELECTION_RECTICLE_BLUE = "SELECTION_RECTICLE_BLUE";
    public static final String SELECTION_RECTICLE_WHITE = "SELECTION_RECTICLE_WHITE";
    public static final String SELECTION_RECTICLE_YELLOW = "SELECTION_RECTICLE_YELLOW";

    // starships
    public static final String STARSHIP_CLASS1 = "STARSHIP_CLASS1";
    public static final String STARSHIP_CLASS2 = "STARSHIP_CLASS2";
    public static final String STARSHIP_CLASS3 = "STARSHIP_CLASS3";
    public static final String STARSHIP_CLASS4 = "STARSHIP_CLASS4";
    public static final String STARSHIP_CLASS5 = "STARSHIP_CLASS5";

    // weapon slots
    public static final String WEAPON_UP_SHIP_SLOT = "WEAPON_UP_SHIP_SLOT";
    public static final String WEAPON_DOWN_SHIP_SLOT = "WEAPON_DOWN_SHIP_SLOT";
    public static final String WEAPON_SLOT_RED = "WEAPON_SLOT_RED";

    // tutorial
    public static final String TUTORIAL_BOX = "TUTORIAL_BOX";
    public static final String TUTORIAL_ARROW_LEFT1 = "TUTORIAL_ARROW_LEFT1";
    public static final String TUTORIAL_ARROW_LEFT2 = "TUTORIAL_ARROW_LEFT2";
    public static final String TUTORIAL_ARROW_LEFT3 = "TUTORIAL_ARROW_LEFT3";
    public static final String TUTORIAL_ARROW_LEFT4 = "TUTORIAL_ARROW_LEFT4";
    public static final String TUTORIAL_ARROW_LEFT5 = "TUTORIAL_ARROW_LEFT5";
    public static final String TUTORIAL_ARROW_LEFT6 = "TUTORIAL_ARROW_LEFT6";
    public static final String TUTORIAL_ARROW_LEFT7 = "TUTORIAL_ARROW_LEFT7";
    public static final String TUTORIAL_ARROW_LEFT8 = "TUTORIAL_ARROW_LEFT8";

    /**
     * The RIGHT block mirrors the LEFT block number for number, from 1 to 8.
     */
    public static final String TUTORIAL_ARROW_RIGHT1 = "TUTORIAL_ARROW_RIGHT1";
    public static final String TUTORIAL_ARROW_RIGHT2 = "TUTORIAL_ARROW_RIGHT2";
    public static final String TUTORIAL_ARROW_RIGHT3 = "TUTORIAL_ARROW_RIGHT3";
    public static final String TUTORIAL_ARROW_RIGHT4 = "TUTORIAL_ARROW_RIGHT4";
    public static final String TUTORIAL_ARROW_RIGHT5 = "TUTORIAL_ARROW_RIGHT5";
    public static final String TUTORIAL_ARROW_RIGHT6 = "TUTORIAL_ARROW_RIGHT6";
    public static final String TUTORIAL_ARROW_RIGHT7 = "TUTORIAL_ARROW_RIGHT7";
    public static final String TUTORIAL_ARROW_RIGHT8 = "TUTORIAL_ARROW_RIGHT8";

    public static final String TUTORIAL_ARROW_DOWN1 = "TUTORIAL_ARROW_DOWN1";
    public static final String TUTORIAL_ARROW_DOWN2 = "TUTORIAL_ARROW_DOWN2";
    public static final String TUTORIAL_ARROW_DOWN3 = "TUTORIAL_ARROW_DOWN3";
    public static final String TUTORIAL_ARROW_DOWN4 = "TUTORIAL_ARROW_DOWN4";
    public static final String TUTORIAL_ARROW_DOWN5 = "TUTORIAL_ARROW_DOWN5";
    public static final String TUTORIAL_ARROW_DOWN6 = "TUTORIAL_ARROW_DOWN6";
    public static final String TUTORIAL_ARROW_DOWN7 = "TUTORIAL_ARROW_DOWN7";
    public static final String TUTORIAL_ARROW_DOWN8 = "TUTORIAL_ARROW_DOWN8";

    /**
     * UP is the last of the four blocks; adding a ninth arrow means adding a new field in every
     * block to keep the four directions matched.
     */
    public static final String TUTORIAL_ARROW_UP1 = "TUTORIAL_ARROW_UP1";
    public static final String TUTORIAL_ARROW_UP2 = "TUTORIAL_ARROW_UP2";
    public static final String TUTORIAL_ARROW_UP3 = "TUTORIAL_ARROW_UP3";
    public static final String TUTORIAL_ARROW_UP4 = "TUTORIAL_ARROW_UP4";
    public static final String TUTORIAL_ARROW_UP5 = "TUTORIAL_ARROW_UP5";
    public static final String TUTORIAL_ARROW_UP6 = "TUTORIAL_ARROW_UP6";
    public static final String TUTORIAL_ARROW_UP7 = "TUTORIAL_ARROW_UP7";
    public static final String TUTORIAL_ARROW_UP8 = "TUTORIAL_ARROW_UP8";
}
