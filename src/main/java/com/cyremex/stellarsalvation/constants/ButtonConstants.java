/*
 * Holds string identifiers for buttons, grouped by prefix into encounter, galaxy, outpost,
 * starbase and system keys, with longer names such as _CANCEL, _OKAY, _BACK or _NEXT for controls
 * within the group named by the shorter key. The class holds only public static final fields, with
 * no methods or mutable state. Because each field is a compile-time constant, its text is copied
 * into every class that uses it, so a changed value takes effect there only after those classes
 * are recompiled. Most values spell their own field name, but several dock keys share a value with
 * another key.
 */
package com.cyremex.stellarsalvation.constants;

/**
 * Every member is static, so the class is only ever referenced and never needs an instance. It
 * declares no constructor, so Java still supplies a public default one.
 */
public class ButtonConstants {
	
	/**
	 * Encounter combat keys nest only by name. ENCOUNTER_COMBAT_TARGET is followed by keys that
	 * extend it, and then by a further TARGET_TARGET level with its own CANCEL and OKAY. Nothing
	 * in code links a child key to its parent.
	 */
	public static final String ENCOUNTER_COMBAT_ARMOR = "ENCOUNTER_COMBAT_ARMOR";
	public static final String ENCOUNTER_COMBAT_SHIELDS = "ENCOUNTER_COMBAT_SHIELDS";
	public static final String ENCOUNTER_COMBAT_SHIELDS_LOWER = "ENCOUNTER_COMBAT_SHIELDS_LOWER";
	public static final String ENCOUNTER_COMBAT_SHIELDS_RAISE = "ENCOUNTER_COMBAT_SHIELDS_RAISE";
	public static final String ENCOUNTER_COMBAT_TARGET = "ENCOUNTER_COMBAT_TARGET";
	public static final String ENCOUNTER_COMBAT_TARGET_CANCEL = "ENCOUNTER_COMBAT_TARGET_CANCEL";
	public static final String ENCOUNTER_COMBAT_TARGET_OKAY = "ENCOUNTER_COMBAT_TARGET_OKAY";
	public static final String ENCOUNTER_COMBAT_TARGET_TARGET = "ENCOUNTER_COMBAT_TARGET_TARGET";
	public static final String ENCOUNTER_COMBAT_TARGET_TARGET_CANCEL = "ENCOUNTER_COMBAT_TARGET_TARGET_CANCEL";
	public static final String ENCOUNTER_COMBAT_TARGET_TARGET_OKAY = "ENCOUNTER_COMBAT_TARGET_TARGET_OKAY";
	public static final String ENCOUNTER_COMBAT_WEAPONS = "ENCOUNTER_COMBAT_WEAPONS";
	public static final String ENCOUNTER_COMBAT_WEAPONS_ARM = "ENCOUNTER_COMBAT_WEAPONS_ARM";
	public static final String ENCOUNTER_COMBAT_WEAPONS_DISARM = "ENCOUNTER_COMBAT_WEAPONS_DISARM";
	public static final String ENCOUNTER_COMBAT_WEAPONS_DONE = "ENCOUNTER_COMBAT_WEAPONS_DONE";
	public static final String ENCOUNTER_COMBAT_WEAPONS_FIRE = "ENCOUNTER_COMBAT_WEAPONS_FIRE";
	public static final String ENCOUNTER_COMBAT_WEAPONS_HOLD = "ENCOUNTER_COMBAT_WEAPONS_HOLD";
	
	/**
	 * The three POSTURE panel keys differ only in their middle word. A startsWith test on
	 * ENCOUNTER_COMMS_HAIL would match five keys: HAIL, HAIL_HAIL and all three postures. Only a
	 * whole-string equals picks out one of them.
	 */
	public static final String ENCOUNTER_COMMS_DISTRESS = "ENCOUNTER_COMMS_DISTRESS";
	public static final String ENCOUNTER_COMMS_HAIL = "ENCOUNTER_COMMS_HAIL";
	public static final String ENCOUNTER_COMMS_HAIL_HAIL = "ENCOUNTER_COMMS_HAIL_HAIL";
	public static final String ENCOUNTER_COMMS_HAIL_HAIL_POSTURE_FRIENDLY_PANEL = "ENCOUNTER_COMMS_HAIL_HAIL_POSTURE_FRIENDLY_PANEL";
	public static final String ENCOUNTER_COMMS_HAIL_HAIL_POSTURE_HOSTILE_PANEL = "ENCOUNTER_COMMS_HAIL_HAIL_POSTURE_HOSTILE_PANEL";
	public static final String ENCOUNTER_COMMS_HAIL_HAIL_POSTURE_OBSEQUIOUS_PANEL = "ENCOUNTER_COMMS_HAIL_HAIL_POSTURE_OBSEQUIOUS_PANEL";
	
	/**
	 * MEDICINE_NO, MEDICINE_OKAY and MEDICINE_YES are each distinct from ENCOUNTER_CREW_MEDICINE
	 * and from one another. A switch can therefore list all four as separate case labels.
	 */
	public static final String ENCOUNTER_CREW_ASSIGNMENT = "ENCOUNTER_CREW_ASSIGNMENT";
	public static final String ENCOUNTER_CREW_MEDICINE = "ENCOUNTER_CREW_MEDICINE";
	public static final String ENCOUNTER_CREW_MEDICINE_NO = "ENCOUNTER_CREW_MEDICINE_NO";
	public static final String ENCOUNTER_CREW_MEDICINE_OKAY = "ENCOUNTER_CREW_MEDICINE_OKAY";
	public static final String ENCOUNTER_CREW_MEDICINE_YES = "ENCOUNTER_CREW_MEDICINE_YES";
	
	public static final String ENCOUNTER_ENGINE_CARGO = "ENCOUNTER_ENGINE_CARGO";
	public static final String ENCOUNTER_ENGINE_POWER = "ENCOUNTER_ENGINE_POWER";
	public static final String ENCOUNTER_ENGINE_REPAIR = "ENCOUNTER_ENGINE_REPAIR";
	public static final String ENCOUNTER_HELM_LEAVE = "ENCOUNTER_HELM_LEAVE";
	public static final String ENCOUNTER_HELM_MAP = "ENCOUNTER_HELM_MAP";
	public static final String ENCOUNTER_HELM_MAP_CANCEL = "ENCOUNTER_HELM_MAP_CANCEL";
	public static final String ENCOUNTER_HELM_MAP_ENGAGE = "ENCOUNTER_HELM_MAP_ENGAGE";
	public static final String ENCOUNTER_HELM_MOVE = "ENCOUNTER_HELM_MOVE";
	public static final String ENCOUNTER_HELM_ROTATE = "ENCOUNTER_HELM_ROTATE";
	public static final String ENCOUNTER_HELM_SCAN = "ENCOUNTER_HELM_SCAN";
	public static final String ENCOUNTER_HELM_SCAN_SCAN = "ENCOUNTER_HELM_SCAN_SCAN";
	public static final String ENCOUNTER_HELM_SCAN_SCAN_DONE = "ENCOUNTER_HELM_SCAN_SCAN_DONE";
	public static final String ENCOUNTER_HELM_SENSOR = "ENCOUNTER_HELM_SENSOR";
	
	/**
	 * Galaxy keys repeat the encounter words under a GALAXY_ prefix. For example,
	 * GALAXY_COMBAT_SHIELDS never equals ENCOUNTER_COMBAT_SHIELDS, so keys stay apart even where
	 * the rest of the name matches.
	 */
	public static final String GALAXY_COMBAT_ARMOR = "GALAXY_COMBAT_ARMOR";
	public static final String GALAXY_COMBAT_MOVE = "GALAXY_COMBAT_MOVE";
	public static final String GALAXY_COMBAT_SHIELDS = "GALAXY_COMBAT_SHIELDS";
	public static final String GALAXY_COMBAT_SHIELDS_LOWER = "GALAXY_COMBAT_SHIELDS_LOWER";
	public static final String GALAXY_COMBAT_SHIELDS_RAISE = "GALAXY_COMBAT_SHIELDS_RAISE";
	public static final String GALAXY_COMBAT_WEAPONS = "GALAXY_COMBAT_WEAPONS";
	
	public static final String GALAXY_COMMS_DISTRESS = "GALAXY_COMMS_DISTRESS";
	public static final String GALAXY_COMMS_HAIL = "GALAXY_COMMS_HAIL";
	
	public static final String GALAXY_ENGINE_CARGO = "GALAXY_ENGINE_CARGO";
	public static final String GALAXY_ENGINE_POWER = "GALAXY_ENGINE_POWER";
	public static final String GALAXY_ENGINE_PRODUCTION = "GALAXY_ENGINE_PRODUCTION";
	public static final String GALAXY_ENGINE_REPAIR = "GALAXY_ENGINE_REPAIR";
	public static final String GALAXY_ENGINE_TRANSMUTE = "GALAXY_ENGINE_TRANSMUTE";
	public static final String GALAXY_CREW_ASSIGNMENT = "GALAXY_CREW_ASSIGNMENT";
	public static final String GALAXY_CREW_MEDICINE = "GALAXY_CREW_MEDICINE";
	public static final String GALAXY_HELM_LOGBOOK = "GALAXY_HELM_LOGBOOK";
	public static final String GALAXY_HELM_MAP = "GALAXY_HELM_MAP";
	public static final String GALAXY_HELM_MAP_ENGAGE = "GALAXY_HELM_MAP_ENGAGE";
	public static final String GALAXY_HELM_MAP_CANCEL = "GALAXY_HELM_MAP_CANCEL";
	public static final String GALAXY_HELM_SCAN = "GALAXY_HELM_SCAN";
	
	/**
	 * OUTPOST_NEWS_READ_CLOSE begins with the full text of OUTPOST_NEWS_READ, so a prefix test on
	 * the shorter key also matches the close key. An exact equals keeps them apart.
	 */
	public static final String OUTPOST_NEWS_DELETE = "OUTPOST_NEWS_DELETE";
	public static final String OUTPOST_NEWS_READ = "OUTPOST_NEWS_READ";
	public static final String OUTPOST_NEWS_READ_CLOSE = "OUTPOST_NEWS_READ_CLOSE";
	
	public static final String OUTPOST_JOBS_REJECT = "OUTPOST_JOBS_REJECT";
	public static final String OUTPOST_JOBS_TAKE = "OUTPOST_JOBS_TAKE";
	
	public static final String STARBASE_CREW_CREATE = "STARBASE_CREW_CREATE";
	public static final String STARBASE_CREW_DELETE = "STARBASE_CREW_DELETE";
	public static final String STARBASE_CREW_NEXT = "STARBASE_CREW_NEXT";
	public static final String STARBASE_CREW_PORTRAIT_NEXT = "STARBASE_CREW_PORTRAIT_NEXT";
	public static final String STARBASE_CREW_PORTRAIT_PREV = "STARBASE_CREW_PORTRAIT_PREV";
	public static final String STARBASE_CREW_PREV = "STARBASE_CREW_PREV";
	public static final String STARBASE_CREW_TRAIN = "STARBASE_CREW_TRAIN";
	public static final String STARBASE_CREW_TRAIN_BACK = "STARBASE_CREW_TRAIN_BACK";
	/**
	 * These six training panel constants each hold their own name, so they never compare equal
	 * to one another. A switch can list each of them as its own case label, and code can learn
	 * which panel was chosen from these strings alone.
	 */
	public static final String STARBASE_CREW_TRAIN_COMMS_PANEL = "STARBASE_CREW_TRAIN_COMMS_PANEL";
	public static final String STARBASE_CREW_TRAIN_ENGINEERING_PANEL = "STARBASE_CREW_TRAIN_ENGINEERING_PANEL";
	public static final String STARBASE_CREW_TRAIN_MEDICINE_PANEL = "STARBASE_CREW_TRAIN_MEDICINE_PANEL";
	public static final String STARBASE_CREW_TRAIN_NAV_PANEL = "STARBASE_CREW_TRAIN_NAV_PANEL";
	public static final String STARBASE_CREW_TRAIN_SCIENCE_PANEL = "STARBASE_CREW_TRAIN_SCIENCE_PANEL";
	public static final String STARBASE_CREW_TRAIN_SECURITY_PANEL = "STARBASE_CREW_TRAIN_SECURITY_PANEL";
	public static final String STARBASE_CREW_TRAIN_TRAIN = "STARBASE_CREW_TRAIN_TRAIN";
	public static final String STARBASE_CREW_UPDATE = "STARBASE_CREW_UPDATE";
	
	public static final String STARBASE_DOCK_CONFIG = "STARBASE_DOCK_CONFIG";
	/**
	 * STARBASE_DOCK_CONFIG_BACK and STARBASE_DOCK_CONFIG_CHANGE_BACK both hold the text of
	 * STARBASE_DOCK_SHIP_BACK, so all three compare equal. Equals cannot tell which of them a
	 * string came from, and two of them in one string switch fail to compile as duplicate case
	 * labels.
	 */
	public static final String STARBASE_DOCK_CONFIG_BACK = "STARBASE_DOCK_SHIP_BACK";
	public static final String STARBASE_DOCK_CONFIG_CHANGE = "STARBASE_DOCK_CONFIG_CHANGE";
	public static final String STARBASE_DOCK_CONFIG_CHANGE_BACK = "STARBASE_DOCK_SHIP_BACK";
	/**
	 * STARBASE_DOCK_CONFIG_CHANGE_CHANGE holds the same text as STARBASE_DOCK_CONFIG_CHANGE.
	 * Likewise, STARBASE_DOCK_CONFIG_CHANGE_NEXT holds the same text as STARBASE_DOCK_CONFIG_NEXT.
	 * Each pair is therefore one value under two names.
	 */
	public static final String STARBASE_DOCK_CONFIG_CHANGE_CHANGE = "STARBASE_DOCK_CONFIG_CHANGE";
	public static final String STARBASE_DOCK_CONFIG_CHANGE_NEXT = "STARBASE_DOCK_CONFIG_NEXT";
	public static final String STARBASE_DOCK_CONFIG_NEXT = "STARBASE_DOCK_CONFIG_NEXT";
	/**
	 * The parts buy and sell keys mirror each other with BACK, NEXT and a doubled verb, such as
	 * BUY_BUY or SELL_SELL. Every one of these values is distinct.
	 */
	public static final String STARBASE_DOCK_PARTS = "STARBASE_DOCK_PARTS";
	public static final String STARBASE_DOCK_PARTS_BACK = "STARBASE_DOCK_PARTS_BACK";
	public static final String STARBASE_DOCK_PARTS_BUY = "STARBASE_DOCK_PARTS_BUY";
	public static final String STARBASE_DOCK_PARTS_BUY_BACK = "STARBASE_DOCK_PARTS_BUY_BACK";
	public static final String STARBASE_DOCK_PARTS_BUY_BUY = "STARBASE_DOCK_PARTS_BUY_BUY";
	public static final String STARBASE_DOCK_PARTS_BUY_NEXT = "STARBASE_DOCK_PARTS_BUY_NEXT";
	public static final String STARBASE_DOCK_PARTS_SELL = "STARBASE_DOCK_PARTS_SELL";
	public static final String STARBASE_DOCK_PARTS_SELL_BACK = "STARBASE_DOCK_PARTS_SELL_BACK";
	public static final String STARBASE_DOCK_PARTS_SELL_NEXT = "STARBASE_DOCK_PARTS_SELL_NEXT";
	public static final String STARBASE_DOCK_PARTS_SELL_SELL = "STARBASE_DOCK_PARTS_SELL_SELL";
	public static final String STARBASE_DOCK_SHIP = "STARBASE_DOCK_SHIP";
	public static final String STARBASE_DOCK_SHIP_BACK = "STARBASE_DOCK_SHIP_BACK";
	public static final String STARBASE_DOCK_SHIP_BUY = "STARBASE_DOCK_SHIP_BUY";
	public static final String STARBASE_DOCK_SHIP_NEXT = "STARBASE_DOCK_SHIP_NEXT";
	public static final String STARBASE_DOCK_SHIP_PREV = "STARBASE_DOCK_SHIP_PREV";
	
	/**
	 * STARBASE_READ_NEWS_CLOSE puts READ before NEWS, unlike OUTPOST_NEWS_READ_CLOSE. It therefore
	 * does not start with STARBASE_NEWS_READ, and a prefix test on that key will not catch it.
	 */
	public static final String STARBASE_NEWS_DELETE = "STARBASE_NEWS_DELETE";
	public static final String STARBASE_NEWS_READ = "STARBASE_NEWS_READ";
	public static final String STARBASE_READ_NEWS_CLOSE = "STARBASE_READ_NEWS_CLOSE";
	
	/**
	 * Buy and sell trade keys share the ACCEPT, ADD, BACK, CANCEL, CHANGE and SUBTRACT endings.
	 * The PRICE keys have BID instead of ADD and SUBTRACT. A prefix test on STARBASE_TRADE_BUY
	 * matches all eight buy keys, from STARBASE_TRADE_BUY through STARBASE_TRADE_BUY_SUBTRACT.
	 */
	public static final String STARBASE_TRADE_BUY = "STARBASE_TRADE_BUY";
	public static final String STARBASE_TRADE_BUY_ACCEPT = "STARBASE_TRADE_BUY_ACCEPT";
	public static final String STARBASE_TRADE_BUY_ADD = "STARBASE_TRADE_BUY_ADD";
	public static final String STARBASE_TRADE_BUY_BACK = "STARBASE_TRADE_BUY_BACK";
	public static final String STARBASE_TRADE_BUY_BUY = "STARBASE_TRADE_BUY_BUY";
	public static final String STARBASE_TRADE_BUY_CANCEL = "STARBASE_TRADE_BUY_CANCEL";
	public static final String STARBASE_TRADE_BUY_CHANGE = "STARBASE_TRADE_BUY_CHANGE";
	public static final String STARBASE_TRADE_BUY_SUBTRACT = "STARBASE_TRADE_BUY_SUBTRACT";
	public static final String STARBASE_TRADE_NEXT = "STARBASE_TRADE_NEXT";
	public static final String STARBASE_TRADE_PRICE = "STARBASE_TRADE_PRICE";
	public static final String STARBASE_TRADE_PRICE_ACCEPT = "STARBASE_TRADE_PRICE_ACCEPT";
	public static final String STARBASE_TRADE_PRICE_BACK = "STARBASE_TRADE_PRICE_BACK";
	public static final String STARBASE_TRADE_PRICE_BID = "STARBASE_TRADE_PRICE_BID";
	public static final String STARBASE_TRADE_PRICE_CANCEL = "STARBASE_TRADE_PRICE_CANCEL";
	public static final String STARBASE_TRADE_PRICE_CHANGE = "STARBASE_TRADE_PRICE_CHANGE";
	public static final String STARBASE_TRADE_SELL = "STARBASE_TRADE_SELL";
	public static final String STARBASE_TRADE_SELL_ACCEPT = "STARBASE_TRADE_SELL_ACCEPT";
	public static final String STARBASE_TRADE_SELL_ADD = "STARBASE_TRADE_SELL_ADD";
	public static final String STARBASE_TRADE_SELL_BACK = "STARBASE_TRADE_SELL_BACK";
	public static final String STARBASE_TRADE_SELL_CANCEL = "STARBASE_TRADE_SELL_CANCEL";
	public static final String STARBASE_TRADE_SELL_CHANGE = "STARBASE_TRADE_SELL_CHANGE";
	public static final String STARBASE_TRADE_SELL_SELL = "STARBASE_TRADE_SELL_SELL";
	public static final String STARBASE_TRADE_SELL_SUBTRACT = "STARBASE_TRADE_SELL_SUBTRACT";
	
	/**
	 * System combat alone has an ARMOR_LOWER and ARMOR_RAISE pair. The encounter and galaxy groups
	 * define only the shield pair alongside a plain ARMOR key.
	 */
	public static final String SYSTEM_COMBAT_ARMOR = "SYSTEM_COMBAT_ARMOR";
	public static final String SYSTEM_COMBAT_ARMOR_LOWER = "SYSTEM_COMBAT_ARMOR_LOWER";
	public static final String SYSTEM_COMBAT_ARMOR_RAISE = "SYSTEM_COMBAT_ARMOR_RAISE";
	public static final String SYSTEM_COMBAT_MOVE = "SYSTEM_COMBAT_MOVE";
	public static final String SYSTEM_COMBAT_SHIELDS = "SYSTEM_COMBAT_SHIELDS";
	public static final String SYSTEM_COMBAT_SHIELDS_LOWER = "SYSTEM_COMBAT_SHIELDS_LOWER";
	public static final String SYSTEM_COMBAT_SHIELDS_RAISE = "SYSTEM_COMBAT_SHIELDS_RAISE";
	public static final String SYSTEM_COMBAT_WEAPONS = "SYSTEM_COMBAT_WEAPONS";
	
	public static final String SYSTEM_COMMS_DISTRESS = "SYSTEM_COMMS_DISTRESS";
	public static final String SYSTEM_COMMS_HAIL = "SYSTEM_COMMS_HAIL";
	
	public static final String SYSTEM_ENGINE_CARGO = "SYSTEM_ENGINE_CARGO";
	public static final String SYSTEM_ENGINE_POWER = "SYSTEM_ENGINE_POWER";
	public static final String SYSTEM_ENGINE_PRODUCTION = "SYSTEM_ENGINE_PRODUCTION";
	public static final String SYSTEM_ENGINE_REPAIR = "SYSTEM_ENGINE_REPAIR";
	public static final String SYSTEM_ENGINE_TRANSMUTE = "SYSTEM_ENGINE_TRANSMUTE";
	public static final String SYSTEM_CREW_ASSIGNMENT = "SYSTEM_CREW_ASSIGNMENT";
	public static final String SYSTEM_CREW_MEDICINE = "SYSTEM_CREW_MEDICINE";
	public static final String SYSTEM_CREW_MEDICINE_YES = "SYSTEM_CREW_MEDICINE_YES";
	public static final String SYSTEM_CREW_MEDICINE_NO = "SYSTEM_CREW_MEDICINE_NO";
	public static final String SYSTEM_CREW_MEDICINE_OKAY = "SYSTEM_CREW_MEDICINE_OKAY";
	public static final String SYSTEM_HELM_LOGBOOK = "SYSTEM_HELM_LOGBOOK";
	/**
	 * Each of these logbook keys contains the one before it as a prefix: SYSTEM_HELM_LOGBOOK, then
	 * SHOW_MISSION_DETAILS, then SHOW_MISSION_DETAILS_BACK. Any chain of startsWith checks must
	 * therefore test the longest key first, or the shorter key would claim all three.
	 */
	public static final String SYSTEM_HELM_LOGBOOK_SHOW_MISSION_DETAILS = "SYSTEM_HELM_LOGBOOK_SHOW_MISSION_DETAILS";
	public static final String SYSTEM_HELM_LOGBOOK_SHOW_MISSION_DETAILS_BACK = "SYSTEM_HELM_LOGBOOK_SHOW_MISSION_DETAILS_BACK";
	/**
	 * MAP, MAP_ENGAGE and MAP_CANCEL exist under each of the ENCOUNTER_, GALAXY_ and SYSTEM_
	 * prefixes. Only the prefix tells the three sets apart.
	 */
	public static final String SYSTEM_HELM_MAP = "SYSTEM_HELM_MAP";
	public static final String SYSTEM_HELM_MAP_ENGAGE = "SYSTEM_HELM_MAP_ENGAGE";
	public static final String SYSTEM_HELM_MAP_CANCEL = "SYSTEM_HELM_MAP_CANCEL";
	public static final String SYSTEM_HELM_SENSOR = "SYSTEM_HELM_SENSOR";
	

}
