/*
 * Defines command and object identifiers as strings, each holding exactly its own field name. The
 * existing headings group them into system, combat, crew, science, security and object sets. The
 * class holds only public static final fields and no methods. As compile-time constants, the
 * values are copied into each class that uses them.
 */
package com.cyremex.stellarsalvation.constants;

public class CommandConstants {
	
//System
	public static final String ACTIVATE_PART = "ACTIVATE_PART";
	public static final String DEACTIVATE_PART = "DEACTIVATE_PART";
	public static final String REPAIR_PART = "REPAIR_PART";
	
	/**
	 * The four shield-percent commands differ only in their side word, so each side has its own
	 * value for a switch.
	 */
	public static final String SET_LEFT_SHIELD_PERCENT = "SET_LEFT_SHIELD_PERCENT";
	public static final String SET_RIGHT_SHIELD_PERCENT = "SET_RIGHT_SHIELD_PERCENT";
	public static final String SET_UP_SHIELD_PERCENT = "SET_UP_SHIELD_PERCENT";
	public static final String SET_DOWN_SHIELD_PERCENT = "SET_DOWN_SHIELD_PERCENT";
	
	public static final String DISTRESS_CALL = "DISTRESS_CALL";
	public static final String HAIL_SHIP = "HAIL_SHIP";
	
//Combat
	public static final String FIRE_WEAPON = "FIRE_WEAPON";
	public static final String HOLD_WEAPON = "HOLD_WEAPON";
	public static final String ACTIVATE_WEAPON = "ACTIVATE_WEAPON";
	public static final String DEACTIVATE_WEAPON = "DEACTIVATE_WEAPON";
	public static final String ACTIVATE_LIGHTNING_SHIELD = "ACTIVATE_LIGHTNING_SHIELD";
	public static final String ACTIVATE_ARMOR = "ACTIVATE_ARMOR";
	public static final String DEACTIVATE_ARMOR = "DEACTIVATE_ARMOR";
	public static final String MIRAGE_SHIP = "MIRAGE_SHIP";
	public static final String CLOAK_SHIP = "CLOAK_SHIP";
	public static final String BATTLE_JUMP = "BATTLE_JUMP";
	public static final String MOVE_SHIP = "MOVE_SHIP";
//Crew
	public static final String HEAL_CREW = "HEAL_CREW";
	
//Science
	public static final String DENEBULIZE = "DENEBULIZE";
	public static final String TURN_SHIP = "TURN_SHIP";
	
	public static final String ACTIVATE_SHIELD = "ACTIVATE_SHIELD";
	public static final String DEACTIVATE_SHIELD = "DEACTIVATE_SHIELD";
	public static final String INFECT_VIRUS = "INFECT_VIRUS";
//Sec	
	public static final String PSYCHIC_SHOT = "PSYCHIC_SHOT";
	
//Object
	public static final String STARSHIP = "STARSHIP";
	public static final String STARSHIP_PART = "STARSHIP_PART";
	public static final String STARSHIP_WEAPON = "STARSHIP_WEAPON";
	public static final String CREW_MEMBER = "CREW_MEMBER";
	

}
