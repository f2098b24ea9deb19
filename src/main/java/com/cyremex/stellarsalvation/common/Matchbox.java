/*
 * Serializable record of a colour, a matched flag and a stage value. Its ID is taken from
 * CurrentGameData's unique-ID source when constructed, and it can be overwritten through the
 * setter.
 */
package com.cyremex.stellarsalvation.common;

import com.cyremex.stellarsalvation.data.CurrentGameData;

import java.io.Serializable;

public class Matchbox implements Serializable {
	private static final long serialVersionUID = 4326441686754776147L;
	private int matchboxID = -1;
	/**
	 * -1 until setColor is called.
	 */
	private int color = -1;
	private boolean matched = false;
	/**
	 * The stage starts at 4 and changes only through setStage.
	 */
	private int stage = 4;
	
	public Matchbox() {
		matchboxID = CurrentGameData.getInstance().getUniqueID();
	}
	
	public int getMatchboxID() {
		return matchboxID;
	}
	public void setMatchboxID(int matchboxID) {
		this.matchboxID = matchboxID;
	}
	public int getColor() {
		return color;
	}
	public void setColor(int color) {
		this.color = color;
	}
	public boolean isMatched() {
		return matched;
	}
	public void setMatched(boolean matched) {
		this.matched = matched;
	}

	public int getStage() {
		return stage;
	}

	public void setStage(int stage) {
		this.stage = stage;
	}
}
