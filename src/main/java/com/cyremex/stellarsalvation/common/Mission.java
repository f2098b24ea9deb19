/*
 * Carries the data of one mission as a serializable object: its type and directive, reward,
 * employer and bounty details, up to two coordinates, a ship stack, a product, dates and
 * description lines. The constructor sets every reference field to an empty string, null or a new
 * list, then takes an ID from CurrentGameData. Apart from the constructor and getMissionShip,
 * every member only gets or sets a field, with no checks.
 */
package com.cyremex.stellarsalvation.common;

import com.cyremex.stellarsalvation.data.CurrentGameData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

public class Mission implements Serializable {

	// serial ID
	private static final long serialVersionUID = 169659835695797371L;
	
	/* Attributes */
	
	private int missionID, missionReward, wanderRange, originID;
	private boolean completed;
	private String type, directive, bountyFaction, employer, employerFaction, bountyName;
	private Coordinate missionCoordinate1, missionCoordinate2;
	private ShipStack missionShip;
	private Date missionDate, expireDate;
	private Product product;
	private ArrayList<String> description;
	/**
	 * genericString and genericNumber start as an empty string and -1. Nothing in this class gives
	 * them a fixed meaning.
	 */
	private String genericString;
	private double genericNumber;
	
	/* Constructor */
	
	public Mission() 
	{
		missionID = -1;
		originID = -1;
		completed = false;
		type = "";
		directive = "";
		bountyFaction = "";
		employer = "";
		employerFaction = "";
		bountyName = "";
		missionCoordinate1 = null;
		missionCoordinate2 = null;
		missionShip = null;
		missionDate = null;
		expireDate = null;
		product = null;
		// Starts as an empty list rather than null, so callers can add lines straight to the list
		// returned by getDescription.
		description = new ArrayList<String>();
		genericString = "";
		genericNumber = -1;
		
		// Calls getUniqueID once per construction and overwrites the -1 above. A Mission restored
		// by Java deserialization skips this constructor and keeps its stored ID.
		missionID = CurrentGameData.getInstance().getUniqueID();
	}
	
	/* Getters & Setters */

	public int getMissionID() {
		return missionID;
	}

	/**
	 * Replaces the constructor's ID with no uniqueness check.
	 */
	public void setMissionID(int missionID) {
		this.missionID = missionID;
	}

	public String getDirective() {
		return directive;
	}

	public void setDirective(String directive) {
		this.directive = directive;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getBountyFaction() {
		return bountyFaction;
	}

	public void setBountyFaction(String bountyFaction) {
		this.bountyFaction = bountyFaction;
	}

	public String getBountyName() {
		return bountyName;
	}

	public void setBountyName(String bountyName) {
		this.bountyName = bountyName;
	}

	public Coordinate getMissionCoordinate1() {
		return missionCoordinate1;
	}

	public void setMissionCoordinate1(Coordinate missionCoordinate1) {
		this.missionCoordinate1 = missionCoordinate1;
	}

	public Coordinate getMissionCoordinate2() {
		return missionCoordinate2;
	}
	
	public void setMissionCoordinate2(Coordinate missionCoordinate2) {
		this.missionCoordinate2 = missionCoordinate2;
	}
	
	public ShipStack getMissionShipStack() {
		return missionShip;
	}
	
	public void setMissionShipStack(ShipStack missionShip) {
		this.missionShip = missionShip;
	}
	
	public Ship getMissionShip() {
		// Returns the first ship of the stack. setMissionShipStack must have been called with a
		// stack first, or this throws NullPointerException.
		return missionShip.getShips().get(0);
	}

	public int getMissionReward() {
		return missionReward;
	}
	
	public void setMissionReward(int missionReward) {
		this.missionReward = missionReward;
	}
	
	public Date getMissionDate() {
		return missionDate;
	}
	
	public void setMissionDate(Date missionDate) {
		this.missionDate = missionDate;
	}
	
	public Date getExpireDate() {
		return expireDate;
	}
	
	public void setExpireDate(Date expireDate) {
		this.expireDate = expireDate;
	}
	
	public ArrayList<String> getDescription() {
		return description;
	}
	
	/**
	 * Stores the caller's list itself, so later changes to that list show up in this mission.
	 */
	public void setDescription(ArrayList<String> description) {
		this.description = description;
	}

	public int getWanderRange() {
		return wanderRange;
	}

	public void setWanderRange(int wanderRange) {
		this.wanderRange = wanderRange;
	}

	public String getEmployer() {
		return employer;
	}

	public void setEmployer(String employer) {
		this.employer = employer;
	}

	public String getEmployerFaction() {
		return employerFaction;
	}

	public void setEmployerFaction(String employerFaction) {
		this.employerFaction = employerFaction;
	}

	public boolean isCompleted() {
		return completed;
	}

	public void setCompleted(boolean completed) {
		this.completed = completed;
	}

	public Product getProduct() {
		return product;
	}

	public void setProduct(Product product) {
		this.product = product;
	}

	public String getGenericString() {
		return genericString;
	}

	public void setGenericString(String genericString) {
		this.genericString = genericString;
	}

	public double getGenericNumber() {
		return genericNumber;
	}

	public void setGenericNumber(double genericNumber) {
		this.genericNumber = genericNumber;
	}

	public int getOriginID() {
		return originID;
	}

	public void setOriginID(int originID) {
		this.originID = originID;
	}
}
