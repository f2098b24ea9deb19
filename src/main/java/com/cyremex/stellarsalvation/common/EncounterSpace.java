/*
 * Holds the state of one space in an encounter grid: its coordinate, an int ship value, radiation
 * and nebula flags with their own counters, a portal flag, a background number and any wreckage.
 * Each field is read and written through its own accessor pair.
 */
package com.cyremex.stellarsalvation.common;

import java.io.Serializable;

public class EncounterSpace implements Serializable {

	private static final long serialVersionUID = 6632998935119128510L;
	/**
	 * Null until setCoordinate is called; the constructor does not assign it.
	 */
	private Coordinate coordinate;
	/**
	 * Starts at -1 rather than 0, so a space that was never assigned a ship can be told apart from
	 * one holding 0.
	 */
	private int ship = -1;
	/**
	 * Counters and their matching flags are set separately; changing a counter does not change
	 * radiated or nebulated.
	 */
	private int radiationCounter = 0;
	private int nebulaCounter = 0;
	private boolean radiated = false;
	private boolean nebulated = false;
	private boolean portal = false;
	private int background = 0;
	/**
	 * Each space gets its own StarshipWreckage at construction; setWreckage can replace it,
	 * including with null.
	 */
	private StarshipWreckage wreckage = new StarshipWreckage();

	/**
	 * Constructor
	 */
	public EncounterSpace() {

	}

	public void setCoordinate(final Coordinate coordinate) {
		this.coordinate = coordinate;
	}

	public Coordinate getCoordinate() {
		return this.coordinate;
	}

	public int getShip() {
		return this.ship;
	}

	public void setShip(final int ship) {
		this.ship = ship;
	}

	public boolean isRadiated() {
		return this.radiated;
	}

	public void setRadiated(final boolean radiated) {
		this.radiated = radiated;
	}

	public boolean isNebulated() {
		return this.nebulated;
	}

	public void setNebulated(final boolean nebulated) {
		this.nebulated = nebulated;
	}

	public boolean isPortal() {
		return this.portal;
	}

	public void setPortal(final boolean portal) {
		this.portal = portal;
	}

	public int getBackground() {
		return this.background;
	}

	public void setBackground(final int background) {
		this.background = background;
	}

	public StarshipWreckage getWreckage() {
		return this.wreckage;
	}

	public void setWreckage(final StarshipWreckage wreckage) {
		this.wreckage = wreckage;
	}

	public int getRadiationCounter() {
		return this.radiationCounter;
	}

	public void setRadiationCounter(final int radiationCounter) {
		this.radiationCounter = radiationCounter;
	}

	public int getNebulaCounter() {
		return this.nebulaCounter;
	}

	public void setNebulaCounter(final int nebulaCounter) {
		this.nebulaCounter = nebulaCounter;
	}

}
