/*
 * Serializable per-ship record of a ship ID, a hostility level, a posture with a modifier, and
 * counts of times fired upon, targeted and communicated with. It has no logic of its own: every
 * member is a plain getter or setter, so any rules for changing these values are applied by
 * whoever calls them.
 */
package com.cyremex.stellarsalvation.common;

import java.io.Serializable;

public class Hostility implements Serializable {
	private static final long serialVersionUID = 169654648695797371L;
	private int shipID;
	private int hostilityLevel = 0;
	/**
	 * Posture starts at 50, while the level, modifier and counters all start at 0.
	 */
	private int posture = 50;
	private int timesFiredUpon = 0;
	private int timesTargetedUpon = 0;
	private int postureModifier = 0;
	private int timesCommunicated = 0;
	
	public int getShipID() {
		return shipID;
	}
	public void setShipID(int shipID) {
		this.shipID = shipID;
	}
	public int getHostilityLevel() {
		return hostilityLevel;
	}
	public void setHostilityLevel(int hostilityLevel) {
		this.hostilityLevel = hostilityLevel;
	}
	public int getPosture() {
		return posture;
	}
	public void setPosture(int posture) {
		this.posture = posture;
	}
	public int getPostureModifier() {
		return postureModifier;
	}
	public void setPostureModifier(int postureModifier) {
		this.postureModifier = postureModifier;
	}
	public int getTimesFiredUpon() {
		return timesFiredUpon;
	}
	public void setTimesFiredUpon(int timesFiredUpon) {
		this.timesFiredUpon = timesFiredUpon;
	}
	/**
	 * Returns timesTargetedUpon. Its name differs from the setter's, so code that reads the value
	 * must use this spelling.
	 */
	public int getTimesTargedUpon() {
		return timesTargetedUpon;
	}
	public void setTimesTargetedUpon(int timesTargetedUpon) {
		this.timesTargetedUpon = timesTargetedUpon;
	}
	public int getTimesCommunicated() {
		return timesCommunicated;
	}
	public void setTimesCommunicated(int timesCommunicated) {
		this.timesCommunicated = timesCommunicated;
	}
}
