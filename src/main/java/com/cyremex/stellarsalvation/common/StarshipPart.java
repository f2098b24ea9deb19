/*
 * Holds the mutable state of one installed or stored ship component: identity, type strings,
 * power, durability, timers, combat figures, description lines and repair materials. Each instance
 * takes its ID from the shared game data when built, and every other value starts at a default
 * until a setter changes it. The only logic is a clamp on current durability and two percentage
 * readouts derived from paired current and maximum values. Since setCurrentDurability clamps
 * against the stored maximum, the maximum has to be set first for the current value to hold.
 */
package com.cyremex.stellarsalvation.common;

import com.cyremex.stellarsalvation.data.CurrentGameData;

import java.io.Serializable;
import java.util.ArrayList;

public class StarshipPart implements Serializable {
	private static final long serialVersionUID = 1439514612635244121L;
	/**
	 * Level starts at 1, while every numeric stat below starts at 0, so a freshly built part has
	 * no power, durability or storage until configured.
	 */
	private int partLevel = 1;
	private String name = "";
	private String partType = "";
	private String partSubtype = "";
	private int power = 0;
	private int currentPower = 0;
	private int cost = 0;
	private int currentDurability = 0;
	private int workingTime = 0; //length of time part works before breaking
	private int maxDurability = 0;
	private int rechargeTime = 0;
	private int speed = 0;
	private int efficiency = 0;
	private int bleed = 0; //Use this for bleeding through shields
	private int storage = 0;
	private int scanLevel = 0;
	private boolean activated = false;
	private boolean disabled = false;
	private boolean originallyDisabled = false;
	private int disabledTime = 0;
	private int encounterChargingTime = 0; //how many encounter turns a part takes to activate after encounter starts
	private int maxEncounterChargingTime = 0;
	private int galaxyDisabledTime = 0;
	private boolean destroyed = false;
	private int starshipPartID = 0;
	private int range = 0;
	private int damage = 0;
	/**
	 * Both lists start empty rather than null, so callers can iterate them at once, though the
	 * setters below accept any list, null included.
	 */
	private ArrayList<String> description = new ArrayList<String>();
	private ArrayList<Product> repairCost = new ArrayList<Product>();
	
	/**
	 * The ID comes from CurrentGameData.getInstance().getUniqueID() at construction, so subclasses
	 * and deserialised copies go through here only when built with new, and setStarshipPartID can
	 * overwrite it later.
	 */
	public StarshipPart() {
		this.starshipPartID = CurrentGameData.getInstance().getUniqueID();
	}
	
	public String getPartType() {
		return partType;
	}
	
	public void setPartType(String partType) {
		this.partType = partType;
	}
	
	public int getPower() {
		return power;
	}
	
	public void setPower(int power) {
		this.power = power;
	}
	
	public int getCurrentPower() {
		return currentPower;
	}

	public void setCurrentPower(int currentPower) {
		this.currentPower = currentPower;
	}
	
	/**
	 * Returns currentPower as a whole-number share of power, truncated toward zero, e.g. current 2
	 * of 3 gives 66. A power of 0 or below returns 0 instead of dividing, and nothing caps the
	 * result, so current above maximum gives more than 100.
	 */
	public int getPowerPercent() {
		int powerPercent = 0;
		if (power > 0) {
			powerPercent = (int)(((float)(currentPower)/power)*100);
		}
		return powerPercent;
	}

	public int getCost() {
		return cost;
	}

	public void setCost(int cost) {
		this.cost = cost;
	}

	public int getCurrentDurability() {
		return currentDurability;
	}

	/**
	 * Only the upper bound is enforced: a value above maxDurability is cut down to it, and
	 * negative values pass through unchanged. With the default maximum of 0, calling this before
	 * setMaxDurability stores 0 whatever is passed.
	 */
	public void setCurrentDurability(int currentDurability) {
		if (currentDurability > this.maxDurability) {
			this.currentDurability = maxDurability;
		} else {
			this.currentDurability = currentDurability;
		}
	}

	public int getMaxDurability() {
		return maxDurability;
	}

	/**
	 * Does not re-clamp currentDurability, so lowering the maximum can leave the current value
	 * above it until setCurrentDurability is called again.
	 */
	public void setMaxDurability(int maxDurability) {
		this.maxDurability = maxDurability;
	}

	public int getWorkingTime() {
		return workingTime;
	}

	public void setWorkingTime(int workingTime) {
		this.workingTime = workingTime;
	}
	
	public int getRechargeTime() {
		return rechargeTime;
	}

	public void setRechargeTime(int rechargeTime) {
		this.rechargeTime = rechargeTime;
	}

	public int getStorage() {
		return StarshipPart.this.storage;
	}

	public void setStorage(int storage) {
		this.storage = storage;
	}

	public boolean isActivated() {
		return activated;
	}

	public void setActivated(boolean activated) {
		this.activated = activated;
	}

	public boolean isDisabled() {
		return disabled;
	}

	public void setDisabled(boolean disabled) {
		this.disabled = disabled;
	}
	
	public boolean isOriginallyDisabled() {
		return originallyDisabled;
	}

	public void setOriginallyDisabled(boolean originallyDisabled) {
		this.originallyDisabled = originallyDisabled;
	}

	public boolean isDestroyed() {
		return destroyed;
	}

	public void setDestroyed(boolean destroyed) {
		this.destroyed = destroyed;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getPartLevel() {
		return partLevel;
	}

	public void setPartLevel(int partLevel) {
		this.partLevel = partLevel;
	}

	public int getStarshipPartID() {
		return starshipPartID;
	}

	public void setStarshipPartID(int starshipPartID) {
		this.starshipPartID = starshipPartID;
	}

	public String getPartSubtype() {
		return partSubtype;
	}

	public void setPartSubtype(String partSubtype) {
		this.partSubtype = partSubtype;
	}
	
	public int getBleed() {
		return this.bleed;
	}
	
	public void setBleed(int bleed) {
		this.bleed = bleed;
	}
	
	public int getSpeed() {
		return speed;
	}

	public void setSpeed(int speed) {
		this.speed = speed;
	}

	public int getEfficiency() {
		return efficiency;
	}

	public void setEfficiency(int efficiency) {
		this.efficiency = efficiency;
	}

	/**
	 * Hands out the live list, so callers that add to it change this part's description directly.
	 */
	public ArrayList<String> getDescription() {
		return description;
	}

	public void setDescription(ArrayList<String> description) {
		this.description = description;
	}

	public int getScanLevel() {
		return scanLevel;
	}

	public void setScanLevel(int scanLevel) {
		this.scanLevel = scanLevel;
	}
	
	/**
	 * Returns the stored list itself, so edits by the caller change this part's repair materials.
	 */
	public ArrayList<Product> getRepairCost() {
		return repairCost;
	}

	public void setRepairCost(ArrayList<Product> repairCost) {
		this.repairCost = repairCost;
	}

	public int getDisabledTime() {
		return disabledTime;
	}

	public void setDisabledTime(int disabledTime) {
		this.disabledTime = disabledTime;
	}
	
	public int getEncounterChargingTime() {
		return encounterChargingTime;
	}

	public void setEncounterChargingTime(int encounterChargingTime) {
		this.encounterChargingTime = encounterChargingTime;
	}

	public int getMaxEncounterChargingTime() {
		return maxEncounterChargingTime;
	}

	public void setMaxEncounterChargingTime(int maxEncounterChargingTime) {
		this.maxEncounterChargingTime = maxEncounterChargingTime;
	}

	public int getRange() {
		return range;
	}

	public void setRange(int range) {
		this.range = range;
	}

	public int getDamage() {
		return damage;
	}

	public void setDamage(int damage) {
		this.damage = damage;
	}
	
	public int getGalaxyDisabledTime() {
		return galaxyDisabledTime;
	}

	public void setGalaxyDisabledTime(int galaxyDisabledTime) {
		this.galaxyDisabledTime = galaxyDisabledTime;
	}

	/**
	 * Works like getPowerPercent but in double precision, e.g. 7 of 9 gives 77. The guard is only
	 * against a zero maximum, and a zero maximum yields 0.
	 */
	public int getDurabilityPercent() {
		int durabilityPercent = 0;
		if (this.maxDurability != 0) {
			durabilityPercent = (int)(((double)(this.currentDurability)/(double)this.maxDurability)*100);
		}
		return durabilityPercent;
	}
}
