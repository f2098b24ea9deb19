/*
 * Holds one save-able snapshot of diplomacy state: the player's posture string, a current relation
 * score for each of eight groups, a separate minimum score for each of the same groups, and a flag
 * for whether the current encounter has been hailed. Every member is a plain getter or setter that
 * stores or returns the field as given, so any limits, clamping or links between a current score
 * and its minimum are left to the callers.
 */
package com.cyremex.stellarsalvation.common;

import java.io.Serializable;

/**
 * Model class for race relations and player posture.
 *
 */
public class RaceRelationsSettings implements Serializable {

    /**
     * The fixed serialVersionUID lets previously serialized instances load again; changing it
     * makes Java serialization reject them with InvalidClassException.
     */
    private static final long serialVersionUID = 6015978988752360537L;
    /**
     * Posture is free text with a default of "FRIENDLY"; setPlayerPosture stores any string,
     * including null, without checking it against a set of values.
     */
    private String playerPosture = "FRIENDLY";
    /**
     * Current scores default to 50 except hygoth at 100 and pirates at 85; no setter here bounds
     * them, so negative or very large values are kept as given.
     */
    private int bulvumRelations = 50;
    private int humanRelations = 50;
    private int hygothRelations = 100;
    private int pylarRelations = 50;
    private int wasumaRelations = 50;
    private int talwinRelations = 50;
    private int zannaraRelations = 50;
    private int pirateRelations = 85;

    /**
     * Minimums are separate fields from the current scores; nothing in this class compares them,
     * so a current score set below its minimum is kept as is.
     */
    private int minBulvumRelations = 50;
    private int minHumanRelations = 50;
    /**
     * The hygoth minimum starts at 50 while its current score starts at 100, so hygoth opens 50
     * points above its minimum; every other group opens at its minimum.
     */
    private int minHygothRelations = 50;
    private int minPylarRelations = 50;
    private int minWasumaRelations = 50;
    private int minTalwinRelations = 50;
    private int minZannaraRelations = 50;
    private int minPirateRelations = 85;
    
    /**
     * Starts false and changes only through setEncounterHailed.
     */
    private boolean encounterHailed = false;

    public int getBulvumRelations() {
    	return bulvumRelations;
    }
    
    public void setBulvumRelations(int bulvumRelations) {
    	this.bulvumRelations = bulvumRelations;
    }
    
    public int getHumanRelations() {
    	return humanRelations;
    }
    
    public void setHumanRelations(int humanRelations) {
    	this.humanRelations = humanRelations;
    }
    
    public int getHygothRelations() {
    	return hygothRelations;
    }
    
    public void setHygothRelations(int hygothRelations) {
    	this.hygothRelations = hygothRelations;
    }
    
    public int getPylarRelations() {
    	return pylarRelations;
    }
    
    public void setPylarRelations(int pylarRelations) {
    	this.pylarRelations = pylarRelations;
    }
    
    public int getWasumaRelations() {
    	return wasumaRelations;
    }
    
    public void setWasumaRelations(int wasumaRelations) {
    	this.wasumaRelations = wasumaRelations;
    }
    
    public int getTalwinRelations() {
    	return talwinRelations;
    }
    
    public void setTalwinRelations(int talwinRelations) {
    	this.talwinRelations = talwinRelations;
    }
    
    public int getZannaraRelations() {
    	return zannaraRelations;
    }
    
    public void setZannaraRelations(int zannaraRelations) {
    	this.zannaraRelations = zannaraRelations;
    }
    
    /**
     * This pair reads and writes pirateRelations under the name PiratesRelations, while the
     * minimum pair uses MinPirateRelations, so callers must use each name as it stands.
     */
    public int getPiratesRelations() {
    	return pirateRelations;
    }
    
    public void setPiratesRelations(int pirateRelations) {
    	this.pirateRelations = pirateRelations;
    }
    
    
    public int getMinBulvumRelations() {
    	return minBulvumRelations;
    }
    
    public void setMinBulvumRelations(int minBulvumRelations) {
    	this.minBulvumRelations = minBulvumRelations;
    }
    
    public int getMinHumanRelations() {
    	return minHumanRelations;
    }
    
    public void setMinHumanRelations(int minHumanRelations) {
    	this.minHumanRelations = minHumanRelations;
    }
    
    public int getMinHygothRelations() {
    	return minHygothRelations;
    }
    
    public void setMinHygothRelations(int minHygothRelations) {
    	this.minHygothRelations = minHygothRelations;
    }
    
    public int getMinPylarRelations() {
    	return minPylarRelations;
    }
    
    public void setMinPylarRelations(int minPylarRelations) {
    	this.minPylarRelations = minPylarRelations;
    }
    
    public int getMinWasumaRelations() {
    	return minWasumaRelations;
    }
    
    public void setMinWasumaRelations(int minWasumaRelations) {
    	this.minWasumaRelations = minWasumaRelations;
    }
    
    public int getMinTalwinRelations() {
    	return minTalwinRelations;
    }
    
    public void setMinTalwinRelations(int minTalwinRelations) {
    	this.minTalwinRelations = minTalwinRelations;
    }
    
    public int getMinZannaraRelations() {
    	return minZannaraRelations;
    }
    
    public void setMinZannaraRelations(int minZannaraRelations) {
    	this.minZannaraRelations = minZannaraRelations;
    }
    
    public int getMinPirateRelations() {
    	return minPirateRelations;
    }
    
    public void setMinPirateRelations(int minPirateRelations) {
    	this.minPirateRelations = minPirateRelations;
    }

	public String getPlayerPosture() {
		return playerPosture;
	}

	public void setPlayerPosture(String playerPosture) {
		this.playerPosture = playerPosture;
	}

	public boolean isEncounterHailed() {
		return encounterHailed;
	}

	public void setEncounterHailed(boolean encounterHailed) {
		this.encounterHailed = encounterHailed;
	}
}
