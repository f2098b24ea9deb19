/*
 * One cell of the galaxy grid, holding its exploration and hazard flags, pirate-base state,
 * planets, ship stacks, trade data and two patrol slots, plus lookups of its eight neighbours. The
 * constructor takes an ID from CurrentGameData's unique-ID source and picks a random background
 * index. Neighbour lookups read the grid matrix held by CurrentGameData, so that matrix must exist
 * and this cell's coordinate must be set first. Ship stacks are looked up by ship or stack ID, and
 * removal builds a new list.
 */
package com.cyremex.stellarsalvation.common;

import com.cyremex.stellarsalvation.constants.GameConstants;
import com.cyremex.stellarsalvation.data.CurrentGameData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.Random;

public class GalaxySpace implements Serializable {
	private static final long serialVersionUID = 7526471159854776147L;
	/**
	 * The constructor overwrites this -1 default, and there is no setter, so the ID stays fixed
	 * for the life of the object.
	 */
	private int systemID = -1;
	private Coordinate coordinate;
	private boolean explored = false;
	private boolean pirateBaseFound = false;
	private boolean nebulated = false;
	private boolean radiated = false;
	private boolean system = false;
	private boolean portal = false;
	private boolean hasPirateBase = false;
	private int pirateBaseLevel = 0;
	private String name;
	private String starColor;
	private String race = "";
	private ArrayList<ShipStack> shipStacks = new ArrayList<ShipStack>();
	private ArrayList<Planet> planets = new ArrayList<Planet>();
	private int tradeNumber = 0;
	private int tradeClass = 0;
	private String tradeFaction = "";
	/**
	 * Defaults to -1, unlike the trade number and class, which start at 0.
	 */
	private int tradeRouteNumber = -1;
	private int background = 0;
	private int patrol1Number = 0;
	private int patrol1Class = 0;
	private String patrol1Faction = "";
	private int patrol2Number = 0;
	private int patrol2Class = 0;
	private String patrol2Faction = "";
	/**
	 * Set to the time of construction, not to the game's current date.
	 */
	private Date patrolVisitDate = new Date();
	
	public GalaxySpace() {
		systemID = CurrentGameData.getInstance().getUniqueID();
        Random generator = new Random();
        // nextInt(30) yields 0 to 29 inclusive.
        background = generator.nextInt(30);
	}

	public String getRace() {
		return race;
	}

	public void setRace(String race) {
		this.race = race;
	}

	public ArrayList<ShipStack> getShipStacks() {
		return shipStacks;
	}

	public void setShipStacks(ArrayList<ShipStack> shipStacks) {
		this.shipStacks = shipStacks;
	}

	public void setCoordinate(Coordinate coordinate) {
		this.coordinate = coordinate;
	}

	public Coordinate getCoordinate() {
		return coordinate;
	}

	public void setExplored(boolean explored) {
		this.explored = explored;
	}

	public boolean isExplored() {
		return explored;
	}

	public boolean isPirateBaseFound() {
		return pirateBaseFound;
	}

	public void setPirateBaseFound(boolean pirateBaseFound) {
		this.pirateBaseFound = pirateBaseFound;
	}

	public String getStarColor() {
		return starColor;
	}

	public void setStarColor(String starColor) {
		this.starColor = starColor;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public ArrayList<Planet> getPlanets() {
		return planets;
	}

	public void setPlanets(ArrayList<Planet> planets) {
		this.planets = planets;
	}

	public boolean isNebulated() {
		return nebulated;
	}

	public void setNebulated(boolean nebulated) {
		this.nebulated = nebulated;
	}

	public boolean isRadiated() {
		return radiated;
	}

	public void setRadiated(boolean radiated) {
		this.radiated = radiated;
	}

	public int getBackground() {
		return background;
	}

	public void setBackground(int background) {
		this.background = background;
	}

	public boolean isSystem() {
		return system;
	}

	public void setSystem(boolean system) {
		this.system = system;
	}

	public boolean isPortal() {
		return portal;
	}

	public void setPortal(boolean portal) {
		this.portal = portal;
	}

	public boolean isHasPirateBase() {
		return hasPirateBase;
	}

	public void setHasPirateBase(boolean hasPirateBase) {
		this.hasPirateBase = hasPirateBase;
	}

	public int getPirateBaseLevel() {
		return pirateBaseLevel;
	}

	public void setPirateBaseLevel(int pirateBaseLevel) {
		this.pirateBaseLevel = pirateBaseLevel;
	}

	/**
	 * Up means y + 1 and down means y - 1. Each neighbour lookup returns null past the grid edge
	 * instead of wrapping. The 250 bound is GameConstants.SPACE_X_SIZE and SPACE_Y_SIZE, which must
	 * match the matrix size. The coordinate must be set before any of them is called.
	 */
	public GalaxySpace getUpLeftLocation() {
		// The cell's coordinate is assumed to be inside the grid, so only the two bounds that this
		// move can cross are checked. From (0, 5), newX is -1 and the method returns null.
		GalaxySpace result = null;
		int newY = coordinate.getYCoordinate()+1;
		int newX = coordinate.getXCoordinate()-1;
		if (newY < GameConstants.SPACE_Y_SIZE && newX >= 0) {
			// The matrix is indexed [x][y], so x comes first here and in every other lookup.
			result = CurrentGameData.getInstance().getGalaxyMatrix()[newX][newY];
		}
		return result;
	}
	
	public GalaxySpace getUpLocation() {
		GalaxySpace result = null;
		int newY = coordinate.getYCoordinate()+1;
		if (newY < GameConstants.SPACE_Y_SIZE) {
			// Only y changes, so only its upper bound is checked.
			result = CurrentGameData.getInstance().getGalaxyMatrix()[coordinate.getXCoordinate()][newY];
		}
		return result;
	}
	
	public GalaxySpace getUpRightLocation() {
		GalaxySpace result = null;
		int newY = coordinate.getYCoordinate()+1;
		int newX = coordinate.getXCoordinate()+1;
		// Both coordinates grow. On a 250-wide grid, x = 249 gives newX = 250, which fails the
		// check and returns null.
		if (newY < GameConstants.SPACE_Y_SIZE && newX < GameConstants.SPACE_X_SIZE) {
			result = CurrentGameData.getInstance().getGalaxyMatrix()[newX][newY];
		}
		return result;
	}
	
	public GalaxySpace getLeftLocation() {
		GalaxySpace result = null;
		int newX = coordinate.getXCoordinate()-1;
		// Only x changes, so only its lower bound is checked.
		if (newX >= 0) {
			result = CurrentGameData.getInstance().getGalaxyMatrix()[newX][coordinate.getYCoordinate()];
		}
		return result;
	}
	
	public GalaxySpace getRightLocation() {
		GalaxySpace result = null;
		int newX = coordinate.getXCoordinate()+1;
		// Only x changes, so only its upper bound is checked.
		if (newX < GameConstants.SPACE_X_SIZE) {
			result = CurrentGameData.getInstance().getGalaxyMatrix()[newX][coordinate.getYCoordinate()];
		}
		return result;
	}
	
	public GalaxySpace getDownLeftLocation() {
		GalaxySpace result = null;
		int newY = coordinate.getYCoordinate()-1;
		int newX = coordinate.getXCoordinate()-1;
		// Both coordinates shrink, so both lower bounds are checked.
		if (newY >= 0 && newX >= 0) {
			result = CurrentGameData.getInstance().getGalaxyMatrix()[newX][newY];
		}
		return result;
	}
	
	public GalaxySpace getDownLocation() {
		GalaxySpace result = null;
		int newY = coordinate.getYCoordinate()-1;
		// Only y changes, so only its lower bound is checked.
		if (newY >= 0) {
			result = CurrentGameData.getInstance().getGalaxyMatrix()[coordinate.getXCoordinate()][newY];
		}
		return result;
	}
	
	public GalaxySpace getDownRightLocation() {
		GalaxySpace result = null;
		int newY = coordinate.getYCoordinate()-1;
		int newX = coordinate.getXCoordinate()+1;
		// y shrinks and x grows, so the lower y bound and the upper x bound are checked.
		if (newY >= 0 && newX < GameConstants.SPACE_X_SIZE) {
			result = CurrentGameData.getInstance().getGalaxyMatrix()[newX][newY];
		}
		return result;
	}
	
	/**
	 * Linear scan with no early exit. If several planets share an ID, the last one wins, and the
	 * method returns null when none match.
	 */
	public Planet getPlanetByID(int planetID) {
		Planet result = null;
		for (Planet planet: planets) {
			if (planet.getPlanetID() == planetID) {
				result = planet;
			}
		}
		return result;
	}
	
	/**
	 * Drops every stack that contains a ship with this ID. Keeping the others in a fresh list
	 * avoids changing the list while iterating it. A list reference taken earlier from
	 * getShipStacks keeps the old contents.
	 */
	public void removeShipStackByShipID(int shipID) {
		ArrayList<ShipStack> newStacks = new ArrayList<ShipStack>();
		for (ShipStack shipStack: shipStacks) {
			boolean shipFound = false;
			for (Ship ship: shipStack.getShips()) {
				if (ship.getShipID() == shipID) {
					shipFound = true;
				}
			}
			if (!shipFound) {
				newStacks.add(shipStack);
			}
		}
		shipStacks = newStacks;
	}
	
	/**
	 * Keeps every stack whose ID differs, so duplicates with the given ID are all removed. A list
	 * reference held from before is not updated.
	 */
	public void removeShipStackByID(int shipStackID) {
		ArrayList<ShipStack> newStacks = new ArrayList<ShipStack>();
		for (ShipStack shipStack: shipStacks) {
			if (shipStack.getShipStackID() != shipStackID) {
				newStacks.add(shipStack);
			}
		}
		shipStacks = newStacks;
	}
	
	/**
	 * Scans every stack with no early exit, so if the ship ID appears in more than one stack, the
	 * last such stack is returned. It returns null if no stack holds the ship.
	 */
	public ShipStack getShipStackByShipID(int shipID) {
		ShipStack result = null;
		for (ShipStack shipStack: shipStacks) {
			boolean shipFound = false;
			for (Ship ship: shipStack.getShips()) {
				if (ship.getShipID() == shipID) {
					shipFound = true;
				}
			}
			if (shipFound) {
				result = shipStack;
			}
		}
		return result;
	}

	public int getPatrol1Number() {
		return patrol1Number;
	}

	public void setPatrol1Number(int patrol1Number) {
		this.patrol1Number = patrol1Number;
	}

	public int getPatrol1Class() {
		return patrol1Class;
	}

	public void setPatrol1Class(int patrol1Class) {
		this.patrol1Class = patrol1Class;
	}

	public String getPatrol1Faction() {
		return patrol1Faction;
	}

	public void setPatrol1Faction(String patrol1Faction) {
		this.patrol1Faction = patrol1Faction;
	}

	public Date getPatrolVisitDate() {
		return patrolVisitDate;
	}

	public void setPatrolVisitDate(Date patrolVisitDate) {
		this.patrolVisitDate = patrolVisitDate;
	}

	public int getPatrol2Number() {
		return patrol2Number;
	}

	public void setPatrol2Number(int patrol2Number) {
		this.patrol2Number = patrol2Number;
	}

	public int getPatrol2Class() {
		return patrol2Class;
	}

	public void setPatrol2Class(int patrol2Class) {
		this.patrol2Class = patrol2Class;
	}

	public String getPatrol2Faction() {
		return patrol2Faction;
	}

	public void setPatrol2Faction(String patrol2Faction) {
		this.patrol2Faction = patrol2Faction;
	}

	public int getSystemID() {
		return systemID;
	}

	public int getTradeNumber() {
		return tradeNumber;
	}

	public void setTradeNumber(int tradeNumber) {
		this.tradeNumber = tradeNumber;
	}

	public int getTradeClass() {
		return tradeClass;
	}

	public void setTradeClass(int tradeClass) {
		this.tradeClass = tradeClass;
	}

	public String getTradeFaction() {
		return tradeFaction;
	}

	public void setTradeFaction(String tradeFaction) {
		this.tradeFaction = tradeFaction;
	}

	public int getTradeRouteNumber() {
		return tradeRouteNumber;
	}

	public void setTradeRouteNumber(int tradeRouteNumber) {
		this.tradeRouteNumber = tradeRouteNumber;
	}
	
}
