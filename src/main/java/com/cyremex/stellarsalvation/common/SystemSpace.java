/*
 * Describes one cell of a star-system map: its coordinate, whether it shows a planet or part of a
 * star and in what colour, a background index, and the ship stacks currently in it. The three
 * stack helpers find or drop stacks either by stack ID or by the ID of any ship inside a stack,
 * rebuilding the list on removal.
 */
package com.cyremex.stellarsalvation.common;

import java.io.Serializable;
import java.util.ArrayList;

public class SystemSpace implements Serializable {
	private static final long serialVersionUID = 6632993335119128510L;
	/**
	 * Stays null until setCoordinate is called, since the constructor sets nothing.
	 */
	private Coordinate coordinate;
	private boolean planet = false;
	private String planetColor = "";
	private boolean star = false;
	private String starColor = "";
	private String starPart = "";
	private int background = 0;
	private ArrayList<ShipStack> shipStacks = new ArrayList<ShipStack>();
	
	public SystemSpace() { }

	public void setCoordinate(Coordinate coordinate) {
		this.coordinate = coordinate;
	}

	public Coordinate getCoordinate() {
		return coordinate;
	}

	public boolean isPlanet() {
		return planet;
	}

	public void setPlanet(boolean planet) {
		this.planet = planet;
	}

	public String getPlanetColor() {
		return planetColor;
	}

	public void setPlanetColor(String planetColor) {
		this.planetColor = planetColor;
	}

	public boolean isStar() {
		return star;
	}

	public void setStar(boolean star) {
		this.star = star;
	}

	public String getStarPart() {
		return starPart;
	}

	public void setStarPart(String starPart) {
		this.starPart = starPart;
	}

	public String getStarColor() {
		return starColor;
	}

	public void setStarColor(String starColor) {
		this.starColor = starColor;
	}

	public int getBackground() {
		return background;
	}

	public void setBackground(int background) {
		this.background = background;
	}

	public ArrayList<ShipStack> getShipStacks() {
		return shipStacks;
	}

	public void setShipStacks(ArrayList<ShipStack> shipStacks) {
		this.shipStacks = shipStacks;
	}
	
	/**
	 * Drops every stack that contains a ship with this ID, not just the first; the whole stack
	 * goes, other ships included.
	 */
	public void removeShipStackByShipID(int shipID) {
		ArrayList<ShipStack> newStacks = new ArrayList<ShipStack>();
		for (ShipStack ss : shipStacks) {
			boolean ssFound = false;
			for (Ship s : ss.getShips()) {
				if (s.getShipID() == shipID) {
					ssFound = true;
				}
			}
			if (!ssFound) {
				newStacks.add(ss);
			}
		}
		shipStacks = newStacks;
	}
	
	/**
	 * Keeps all stacks whose ID differs, so every stack sharing the ID is removed, and an unknown
	 * ID leaves the list unchanged.
	 */
	public void removeShipStackByID(int shipStackID) {
		ArrayList<ShipStack> newStacks = new ArrayList<ShipStack>();
		for (ShipStack ss : shipStacks) {
			if (ss.getShipStackID() != shipStackID) {
				newStacks.add(ss);
			}
		}
		shipStacks = newStacks;
	}
	
	/**
	 * Scans all stacks without stopping early, so if the ship appears in several stacks, the last
	 * one in list order is returned. Null means no stack holds the ship.
	 */
	public ShipStack getShipStackByShipID(int shipID) {
		ShipStack foundShipStack = null;
		for (ShipStack ss : shipStacks) {
			boolean ssFound = false;
			for (Ship s : ss.getShips()) {
				if (s.getShipID() == shipID) {
					ssFound = true;
				}
			}
			if (ssFound) {
				foundShipStack = ss;
			}
		}
		return foundShipStack;
	}
}
