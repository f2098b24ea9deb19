/*
 * Pairs a galaxy coordinate with a system coordinate and bases equality and hashing on both, so
 * the pair can serve as a map or set key.
 */
package com.cyremex.stellarsalvation.common;

import java.io.Serializable;

public class CompleteCoordinate implements Serializable {
	private static final long serialVersionUID = 7526448797824776147L;
	
	private Coordinate galaxyCoordinate;
	private Coordinate systemCoordinate;
	
	public Coordinate getGalaxyCoordinate() {
		return galaxyCoordinate;
	}

	public void setGalaxyCoordinate(Coordinate coordinate) {
		this.galaxyCoordinate = coordinate;
	}

	public Coordinate getSystemCoordinate() {
		return systemCoordinate;
	}

	public void setSystemCoordinate(Coordinate coordinate) {
		this.systemCoordinate = coordinate;
	}
	
	@Override
	public boolean equals(Object o) {
		boolean flag = false;
		if (o instanceof CompleteCoordinate) {
			CompleteCoordinate c = (CompleteCoordinate)o;
			if (galaxyCoordinate.equals(c.getGalaxyCoordinate()) && systemCoordinate.equals(c.getSystemCoordinate())) {
				flag = true;
			}
		}		
		return flag;
	}
	
	@Override
	public int hashCode() {
		int xhash = 7;
		xhash = (xhash * getGalaxyCoordinate().getXCoordinate()) + (xhash * getSystemCoordinate().getXCoordinate());
		int yhash = 3;
		yhash = (yhash * getGalaxyCoordinate().getYCoordinate()) + (yhash * getSystemCoordinate().getYCoordinate());
		return xhash + yhash;
	}
}
