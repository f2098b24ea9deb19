/*
 * Planet holds the game state of one planet: its identity, position, optional outpost, guard,
 * patrol and trade ship counts with faction and class, a list of mineral products, and its surface
 * figures. The constructor picks a random surface map from 1 to 5 and takes a planet ID from the
 * CurrentGameData singleton, so that singleton must be ready before any Planet is created. Every
 * other method is a plain getter or setter with no checks. The list and Date getters hand back the
 * stored objects, so callers that change them change the planet.
 */
package com.cyremex.stellarsalvation.common;

import com.cyremex.stellarsalvation.data.CurrentGameData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.Random;

/**
 * Planet object. This object is used to represent a single planet within the game.
 */
public class Planet implements Serializable
{
	// DATA MEMBERS

	// Serializable ID
	private static final long serialVersionUID = 2326471688754776147L;

	// General Information
	private int planetID = -1;
	private String name = "";
	private Coordinate coordinate = new Coordinate(0, 0);
	/**
	 * Stays null until setOutpost is called, so callers must check for null before using it.
	 */
	private Outpost outpost = null;
	private int orbit = 0;
	private String color = "";

	// Ship Information
	private int guardNumber = 0;
	private int patrolNumber = 0;
	private boolean patrolVisited = false;
	private boolean hasSentinel = false;
	private int tradeNumber = 0;

	private String guardFaction = "";
	private String patrolFaction = "";
	private String tradeFaction = "";

	private int guardClass = 0;
	private int patrolClass = 0;
	private int tradeClass = 0;
	
	/**
	 * getMinerals returns this same list, so adding to or removing from the result edits the
	 * planet's minerals.
	 */
	private ArrayList<Product> minerals = new ArrayList<Product>();

	// Surface Info
	private int minTemp = 0;
	/**
	 * The constructor always replaces this default with a value from 1 to 5.
	 */
	private int surfaceMap = 1;
	private int maxTemp = 0;
	private double mass = 0.0;
	private double gravity = 0.0;
	private ArrayList<String> description = new ArrayList<String>();
	/**
	 * Starts as the moment the planet was created.
	 */
	private Date lastMinedTime = new Date();

	/**
	 * Constructor.
	 */
	public Planet()
	{		
		// Randomly assign a surface map
		int random = new Random().nextInt(5);
		// nextInt(5) gives 0 to 4, so adding one gives 1 to 5; for example, a draw of 4 becomes
		// surface map 5.
		random++; // ensure 0 is not possible
		surfaceMap = random;

		// A new ID is drawn from the shared game data for each planet created, and setPlanetID can
		// replace it afterward.
		planetID = CurrentGameData.getInstance().getUniqueID();
	}

	// SETTERS AND GETTERS

	public void setName(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}

	public Coordinate getCoordinate()
	{
		return coordinate;
	}

	public void setCoordinate(Coordinate coordinate)
	{
		this.coordinate = coordinate;
	}

	public Outpost getOutpost()
	{
		return outpost;
	}

	public void setOutpost(Outpost outpost)
	{
		this.outpost = outpost;
	}

	public int getOrbit()
	{
		return orbit;
	}

	public void setOrbit(int orbit)
	{
		this.orbit = orbit;
	}

	public String getColor()
	{
		return color;
	}

	public void setColor(String color)
	{
		this.color = color;
	}

	public int getGuardNumber()
	{
		return guardNumber;
	}

	public void setGuardNumber(int guardNumber)
	{
		this.guardNumber = guardNumber;
	}

	public int getPatrolNumber()
	{
		return patrolNumber;
	}

	public void setPatrolNumber(int patrolNumber)
	{
		this.patrolNumber = patrolNumber;
	}

	public int getTradeNumber()
	{
		return tradeNumber;
	}

	public void setTradeNumber(int tradeNumber)
	{
		this.tradeNumber = tradeNumber;
	}

	public String getGuardFaction()
	{
		return guardFaction;
	}

	public void setGuardFaction(String guardFaction)
	{
		this.guardFaction = guardFaction;
	}

	public String getPatrolFaction()
	{
		return patrolFaction;
	}

	public void setPatrolFaction(String patrolFaction)
	{
		this.patrolFaction = patrolFaction;
	}

	public String getTradeFaction()
	{
		return tradeFaction;
	}

	public void setTradeFaction(String tradeFaction)
	{
		this.tradeFaction = tradeFaction;
	}

	public int getGuardClass()
	{
		return guardClass;
	}

	public void setGuardClass(int guardClass)
	{
		this.guardClass = guardClass;
	}

	public int getPatrolClass()
	{
		return patrolClass;
	}

	public void setPatrolClass(int patrolClass)
	{
		this.patrolClass = patrolClass;
	}

	public int getTradeClass()
	{
		return tradeClass;
	}

	public void setTradeClass(int tradeClass)
	{
		this.tradeClass = tradeClass;
	}

	public int getPlanetID()
	{
		return planetID;
	}

	public void setPlanetID(int planetID)
	{
		this.planetID = planetID;
	}

	public boolean isPatrolVisted()
	{
		return patrolVisited;
	}

	public void setPatrolVisted(boolean patrolVisited)
	{
		this.patrolVisited = patrolVisited;
	}

	public boolean isHasSentinel()
	{
		return hasSentinel;
	}

	public void setHasSentinel(boolean hasSentinel)
	{
		this.hasSentinel = hasSentinel;
	}

	public ArrayList<Product> getMinerals()
	{
		return minerals;
	}

	/**
	 * Stores the given list reference as it is; a null passed here makes getMinerals return null.
	 */
	public void setMinerals(ArrayList<Product> minerals)
	{
		this.minerals = minerals;
	}

	/**
	 * Returns minTemp, the value set by setMinTemp.
	 */
	public int getMinTemperature()
	{
		return minTemp;
	}

	public void setMinTemp(int minTemp)
	{
		this.minTemp = minTemp;
	}

	/**
	 * Returns maxTemp, the value set by setMaxTemp.
	 */
	public int getMaxTemperature()
	{
		return maxTemp;
	}

	public void setMaxTemp(int maxTemp)
	{
		this.maxTemp = maxTemp;
	}

	public double getMass()
	{
		return mass;
	}

	public void setMass(double mass)
	{
		this.mass = mass;
	}

	public double getGravity()
	{
		return gravity;
	}

	public void setGravity(double gravity)
	{
		this.gravity = gravity;
	}

	public ArrayList<String> getDescription()
	{
		return description;
	}

	/**
	 * Replaces the whole description list; later changes to the list passed in show up on this
	 * planet.
	 */
	public void setDescription(ArrayList<String> description)
	{
		this.description = description;
	}

	public int getSurfaceMap()
	{
		return surfaceMap;
	}

	public void setSurfaceMap(int surfaceMap)
	{
		this.surfaceMap = surfaceMap;
	}

	/**
	 * Returns the stored Date itself, so calling setTime on the result changes this planet's last
	 * mined time.
	 */
	public Date getLastMinedTime()
	{
		return lastMinedTime;
	}

	public void setLastMinedTime(Date lastMinedTime)
	{
		this.lastMinedTime = lastMinedTime;
	}

}
