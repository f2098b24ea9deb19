/*
 * Describes one crew member: identity, portrait, position, six skills and health. The constructor
 * draws a unique ID from CurrentGameData and sets maxHealth from its crew-armour lock. The skill
 * getters halve every skill for a Captain, while the raw getters return the stored values.
 * Position and health are linked: health at or below zero forces the position to "Reserve", and
 * position changes are ignored while health is not positive.
 */
package com.cyremex.stellarsalvation.common;

import com.cyremex.stellarsalvation.data.CurrentGameData;

import java.io.Serializable;

public class CrewMember implements Serializable {
	private static final long serialVersionUID = 1634578236067434216L;
	
	private String name = "";
	private String race = "Human";
	private String gender = "Male";
	private String position = "Reserve";
	private boolean android = false;
	private Integer portrait = 1;
	private String overridePortrait = "";
	private int crewMemberID = 0;
	private Integer engineering = 1;
	private Integer navigation = 1;
	private Integer medicine = 1;
	private Integer combat = 1;
	private Integer communications = 1;
	private Integer science = 1;
	private int health = 100;
	/**
	 * Placeholder; the constructor always replaces it with 100 or 200.
	 */
	private int maxHealth = 0;
	
	public CrewMember() {
		this.crewMemberID = CurrentGameData.getInstance().getUniqueID();
		// Field initialisers have already run, so android is still false here; with crew armour
		// locked the result is 100, otherwise 200. Calling setAndroid later does not change
		// maxHealth.
		if (CurrentGameData.getInstance().getEquipmentLocks().isCrewArmorLocked() && !android) {
			this.maxHealth = 100;
		} else {
			this.maxHealth = 200;
		}
	}
	
	public String getName() {
		return this.name;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	public String getGender() {
		return this.gender;
	}
	
	public void setGender(String gender) {
		this.gender = gender;
	}
	
	public String getPosition() {
		return this.position;
	}
	
	/**
	 * Ignored while health is 0 or below, so a downed crew member stays in "Reserve" until healed
	 * and reassigned.
	 */
	public void setPosition(String position) {
		if (this.health > 0) {
			this.position = position;
		}
	}
	
	public Integer getPortrait() {
		return this.portrait;
	}
	
	public void setPortrait(Integer portrait) {
		this.portrait = portrait;
	}
	
	/**
	 * A position matching "Captain", ignoring case, halves the skill and truncates it: 5 gives 2.5
	 * and then 2, and 1 gives 0. Any other position returns the raw value.
	 */
	public Integer getEngineeringSkill() {
		Integer i;
		if (this.position.equalsIgnoreCase("Captain")) {
			double skill = this.engineering * .50;
			i = (int)skill;
		} else {
			i = this.engineering;
		}
		return i;
	}
	
	public Integer getEngineering() {
		return this.engineering;
	}
	
	public void setEngineering(int i) {
		this.engineering =  i;
	}
	
	/**
	 * Same Captain halving as getEngineeringSkill; the other skill getters below follow the same
	 * rule.
	 */
	public Integer getNavigationSkill() {
		Integer i;
		if (this.position.equalsIgnoreCase("Captain")) {
			double skill = this.navigation * .50;
			i = (int)skill;
		} else {
			i = this.navigation;
		}
		return i;
	}
	
	public Integer getNavigation() {	
		return this.navigation;
	}
	
	public void setNavigation(int i) {
		this.navigation =  i;
	}
	
	public Integer getCombatSkill() {
		Integer i;
		if (this.position.equalsIgnoreCase("Captain")) {
			double skill = this.combat * .50;
			i = (int)skill;
		} else {
			i = this.combat;
		}
		return i;
	}
	
	public Integer getCombat() {
		return this.combat;
	}
	
	public void setCombat(int i) {
		this.combat =  i;
	}
	
	public Integer getCommunicationsSkill() {
		Integer i;
		if (this.position.equalsIgnoreCase("Captain")) {
			double skill = this.communications * .50;
			i = (int)skill;
		} else {
			i = this.communications;
		}
		return i;
	}
	
	public Integer getCommunications() {	
		return this.communications;
	}
	
	public void setCommunications(int i) {
		this.communications =  i;
	}
	
	public Integer getMedicineSkill() {
		Integer i;
		if (this.position.equalsIgnoreCase("Captain")) {
			double skill = this.medicine * .50;
			i = (int)skill;
		} else {
			i = this.medicine;
		}
		return i;
	}
	
	public Integer getMedicine() {	
		return this.medicine;
	}
	
	public void setMedicine(int i) {
		this.medicine =  i;
	}
	
	public Integer getScienceSkill() {
		Integer i;
		if (this.position.equalsIgnoreCase("Captain")) {
			double skill = this.science * .50;
			i = (int)skill;
		} else {
			i = this.science;
		}
		return i;
	}

	public Integer getScience() {
		return this.science;
	}
	
	public void setScience(int i) {
		this.science =  i;
	}

	public int getHealth() {
		return this.health;
	}

	/**
	 * Forces "Reserve" before storing, because setPosition will refuse changes once health is 0 or
	 * below. No clamping is done against maxHealth.
	 */
	public void setHealth(int health) {
		if (health <= 0) {
			this.position = "Reserve";
		}
		this.health = health;
	}
	
	public int getMaxHealth() {
		return maxHealth;
	}

	/**
	 * Not checked against the current health, so health can be left above the new maximum.
	 */
	public void setMaxHealth(int maxHealth) {
		this.maxHealth = maxHealth;
	}

	public int getCrewMemberID() {
		return crewMemberID;
	}

	public void setCrewMemberID(int crewMemberID) {
		this.crewMemberID = crewMemberID;
	}

	public String getRace() {
		return race;
	}

	public void setRace(String race) {
		this.race = race;
	}

	public boolean isAndroid() {
		return android;
	}

	public void setAndroid(boolean android) {
		this.android = android;
	}

	public String getOverridePortrait() {
		return overridePortrait;
	}

	public void setOverridePortrait(String overridePortrait) {
		this.overridePortrait = overridePortrait;
	}
}
