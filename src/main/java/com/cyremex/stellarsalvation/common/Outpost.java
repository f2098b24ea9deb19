/*
 * Holds the state of one outpost: its ID, name, owner and portrait, its bartering and mood
 * numbers, the missions it offers, the products it buys and sells, and three dates for the last
 * visit, job update and trade update. The constructor takes an ID from CurrentGameData and sets
 * the three dates to one fixed calendar day. Lists are held by reference. removeMission and
 * getSellProduct are the only methods that do more than get or set a field.
 */
package com.cyremex.stellarsalvation.common;

import com.cyremex.stellarsalvation.data.CurrentGameData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class Outpost implements Serializable {

	// serial ID
	private static final long serialVersionUID = 8050922633450325780L;
	
	/* Attributes */
	
	private int outpostID, independentPortrait, bartering, mood;
	private String name, owner, portrait;
	private boolean explored, trading;
	private Date lastVisitDate, lastUpdateJobDate, lastUpdateTradesDate;
	private ArrayList<Mission> missions;
	private ArrayList<Product> buyProducts;
	private ArrayList<Product> sellProducts;
	
	/* Constructor */
	
	public Outpost()
	{
		outpostID = -1;
		independentPortrait = 1;
		name = "";
		// owner defaults to "Human", trading to on, bartering to 5 and mood to 50. The setters
		// enforce no range.
		owner = "Human";
		explored = false;
		trading = true;
		bartering = 5;
		mood = 50;
		lastVisitDate = null;
		lastUpdateJobDate = null;
		lastUpdateTradesDate = null;
		portrait = "";
		missions = new ArrayList<Mission>();
		buyProducts = new ArrayList<Product>();
		sellProducts = new ArrayList<Product>();
		
		// There is no setter for outpostID, so this ID, or the one restored by deserialization,
		// stays fixed for the object's life.
		outpostID = CurrentGameData.getInstance().getUniqueID();
		// Calendar.getInstance starts from the current time, so only year, month and day are
		// fixed. The time of day depends on when the outpost is created, and Calendar.MONTH counts
		// from 0.
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.YEAR, 2077);
		cal.set(Calendar.DAY_OF_MONTH, 12);
		cal.set(Calendar.MONTH, 10);
		// Each getTime call returns a separate Date for the same instant, so replacing one date
		// later leaves the others unchanged.
		lastVisitDate = cal.getTime();
		lastUpdateJobDate = cal.getTime();
		lastUpdateTradesDate = cal.getTime();
	}
	
	/* Getters & Setters */
	
	public ArrayList<Product> getBuyProducts() {
		// Returns the live list, so adding to it changes the outpost's stock directly.
		return buyProducts;
	}

	public void setBuyProducts(ArrayList<Product> buyProducts) {
		this.buyProducts = buyProducts;
	}

	public ArrayList<Mission> getMissions() {
		return missions;
	}

	public void setMissions(ArrayList<Mission> missions) {
		this.missions = missions;
	}
	
	/**
	 * Builds a new list of every mission with a different ID and swaps it in. All missions with
	 * that ID are removed, an unknown ID leaves the contents as they were, and a list taken
	 * earlier from getMissions still holds the removed missions.
	 */
	public void removeMission(int missionID)
	{
		ArrayList<Mission> newMissions = new ArrayList<Mission>();
		
		for (Mission mission : missions)
		{
			if (mission.getMissionID() != missionID)
			{
				newMissions.add(mission);
			}
		}
		
		missions = newMissions;
	}

	public void setSellProducts(ArrayList<Product> sellProducts) {
		this.sellProducts = sellProducts;
	}
	
	/**
	 * The scan has no early exit, so the last product with a matching ID wins; the result is null
	 * when none matches.
	 */
	public Product getSellProduct(int productID) {
		
		Product result = null;
		
		for (Product product : sellProducts)
		{
			if (product.getProductID() == productID)
			{
				result = product;
			}
		}
		
		return result;
	}
	
	public ArrayList<Product> getSellProducts() {
		return sellProducts;
	}
	
	public Date getLastVisitDate() {
		return lastVisitDate;
	}

	public void setLastVisitDate(Date lastVisitDate) {
		this.lastVisitDate = lastVisitDate;
	}

	public Date getLastUpdateJobDate() {
		return lastUpdateJobDate;
	}

	public void setLastUpdateJobDate(Date lastUpdateJobDate) {
		this.lastUpdateJobDate = lastUpdateJobDate;
	}

	public Date getLastUpdateTradesDate() {
		return lastUpdateTradesDate;
	}

	public void setLastUpdateTradesDate(Date lastUpdateTradesDate) {
		this.lastUpdateTradesDate = lastUpdateTradesDate;
	}
	
	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
	
	public boolean isTrading() {
		return trading;
	}

	public void setTrading(boolean trading) {
		this.trading = trading;
	}

	public int getBartering() {
		return bartering;
	}

	public void setBartering(int bartering) {
		this.bartering = bartering;
	}

	public int getMood() {
		return mood;
	}

	public void setMood(int mood) {
		this.mood = mood;
	}

	public String getOwner() {
		return owner;
	}
	
	public void setOwner(String owner) {
		this.owner = owner;
	}
	
	public String getPortrait() {
		return portrait;
	}
	
	public void setPortrait(String portrait) {
		this.portrait = portrait;
	}

	public boolean isExplored() {
		return explored;
	}

	public void setExplored(boolean explored) {
		this.explored = explored;
	}

	public int getOutpostID() {
		return outpostID;
	}
	
	public int getIndependentPortrait() {
		return independentPortrait;
	}

	public void setIndependentPortrait(int independentPortrait) {
		this.independentPortrait = independentPortrait;
	}
}
