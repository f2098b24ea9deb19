/*
 * Extends the generic ship part with weapon-only state: a battery charge pair, an ammo count with
 * its regeneration timer, a firing flag and arc, a target restriction, and the IDs of launched
 * fighters. Beyond accessors, it rebuilds the fighter ID list when one is removed and reports the
 * battery charge as a percentage.
 */
package com.cyremex.stellarsalvation.common;

import java.util.ArrayList;

public class StarshipWeaponPart extends StarshipPart {
	private static final long serialVersionUID = 7315786364040452700L;
	private double batteryEnergyMax = 0;
	private double currentBatteryEnergy = 0;
	/**
	 * Current and maximum ammo both start at 1, not 0 like the other counters.
	 */
	private int currentAmmo = 1;
	private int maxAmmo = 1;
	private int ammoTimer = 0;
	private int createAmmoTime = 0;
	private int rechargeAmount = 0;
	private boolean firing = false;
	private boolean shipTargetOnly = true;
	private String firingArc = "Front";
	private int maxFighters = 0;
	private ArrayList<Integer> fighterIDs = new ArrayList<Integer>();
	
	/**
	 * The implicit super() call still runs the parent constructor, so a weapon part also draws its
	 * ID from the shared game data.
	 */
	public StarshipWeaponPart () { }

	public double getBatteryEnergyMax() {
		return batteryEnergyMax;
	}

	public void setBatteryEnergyMax(double batteryEnergyMax) {
		this.batteryEnergyMax = batteryEnergyMax;
	}

	public double getCurrentBatteryEnergy() {
		return currentBatteryEnergy;
	}

	public void setCurrentBatteryEnergy(double currentBatteryEnergy) {
		this.currentBatteryEnergy = currentBatteryEnergy;
	}

	public int getRechargeAmount() {
		return rechargeAmount;
	}

	public void setRechargeAmount(int rechargeAmount) {
		this.rechargeAmount = rechargeAmount;
	}

	public boolean isShipTargetOnly() {
		return shipTargetOnly;
	}

	public void setShipTargetOnly(boolean shipTargetOnly) {
		this.shipTargetOnly = shipTargetOnly;
	}

	public boolean isFiring() {
		return firing;
	}

	public void setFiring(boolean firing) {
		this.firing = firing;
	}

	public int getMaxAmmo() {
		return maxAmmo;
	}

	public void setMaxAmmo(int maxAmmo) {
		this.maxAmmo = maxAmmo;
	}

	public int getCurrentAmmo() {
		return currentAmmo;
	}

	public void setCurrentAmmo(int currentAmmo) {
		this.currentAmmo = currentAmmo;
	}

	public int getAmmoTimer() {
		return ammoTimer;
	}

	public void setAmmoTimer(int ammoTimer) {
		this.ammoTimer = ammoTimer;
	}

	public int getCreateAmmoTime() {
		return createAmmoTime;
	}

	public void setCreateAmmoTime(int createAmmoTime) {
		this.createAmmoTime = createAmmoTime;
	}

	public String getFiringArc() {
		return firingArc;
	}

	public void setFiringArc(String firingArc) {
		this.firingArc = firingArc;
	}

	public int getMaxFighters() {
		return maxFighters;
	}

	public void setMaxFighters(int maxFighters) {
		this.maxFighters = maxFighters;
	}

	/**
	 * Returns the live list; removeFighter replaces it with a new list, so a reference held from
	 * here stops reflecting later removals.
	 */
	public ArrayList<Integer> getFighterIDs() {
		return fighterIDs;
	}

	public void setFighterIDs(ArrayList<Integer> fighterIDs) {
		this.fighterIDs = fighterIDs;
	}
	
	/**
	 * Copies every ID that differs from fighterID into a fresh list, so all duplicates of that ID
	 * are dropped and an unknown ID leaves the contents unchanged.
	 */
	public void removeFighter(int fighterID) {
		ArrayList<Integer> newList = new ArrayList<Integer>();
		for (Integer ID : fighterIDs) {
			// The Integer is unboxed for this comparison, so IDs are compared by value rather than
			// by object identity.
			if (ID != fighterID) {
				newList.add(ID);
			}
		}
		fighterIDs = newList;
	}
	
	/**
	 * Truncated percentage of battery charge, e.g. 45.5 of 91 gives 50. A maximum of 0 or below
	 * returns 0, and the doubles are narrowed to float before dividing.
	 */
	public int getWeaponChargePercent() {
		int chargePercent = 0;
		if (batteryEnergyMax > 0) {
			chargePercent = (int)(((float)(currentBatteryEnergy)/(float)(batteryEnergyMax))*100);
		}
		return chargePercent;
	}
}
