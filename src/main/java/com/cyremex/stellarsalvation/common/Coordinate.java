package com.cyremex.stellarsalvation.common;

import java.io.Serializable;

/**
 * One x/y cell on a grid (galaxy, system, encounter or planet surface). Two coordinates are equal
 * when both x and y match, so a Coordinate can be looked up in lists and used as a map key.
 */
public class Coordinate implements Serializable {
	private static final long serialVersionUID = 4362911754021486345L;
	
	private int xCoordinate;
	private int yCoordinate;
	
	public Coordinate(int xCoordinate, int yCoordinate) {
		this.xCoordinate = xCoordinate;
		this.yCoordinate = yCoordinate;
	}
	
	public int getXCoordinate() {
		return xCoordinate;
	}
	
	public void setXCoordinate(int xCoordinate) {
		this.xCoordinate = xCoordinate;
	}
	
	public int getYCoordinate() {
		return yCoordinate;
	}
	
	public void setYCoordinate(int yCoordinate) {
		this.yCoordinate = yCoordinate;
	}
	
	@Override
	public boolean equals(Object o) {
		boolean flag = false;
		if (o instanceof Coordinate) {
			Coordinate c = (Coordinate)o;
			if (xCoordinate == c.getXCoordinate() && yCoordinate == c.getYCoordinate()) {
				flag = true;
			}
		}
		return flag;
	}
	
	@Override
	public int hashCode() {
		return (31 * xCoordinate) + yCoordinate;
	}
}
