package com.cyremex.stellarsalvation.common;

import java.io.Serializable;

/**
 * One cell of a ship's planned movement path in an encounter. fromDirection points back to the
 * cell the path comes from and toDirection on to the next cell; an empty toDirection marks the end
 * of the path, which TrackTileFactory draws as an arrow.
 */
public class Track implements Serializable {
	private static final long serialVersionUID = 1849263075519384627L;
	
	private Coordinate coordinate = null;
	private String fromDirection = "";
	private String toDirection = "";
	
	public Coordinate getCoordinate() {
		return coordinate;
	}
	
	public void setCoordinate(Coordinate coordinate) {
		this.coordinate = coordinate;
	}
	
	public String getFromDirection() {
		return fromDirection;
	}
	
	public void setFromDirection(String fromDirection) {
		this.fromDirection = fromDirection;
	}
	
	public String getToDirection() {
		return toDirection;
	}
	
	public void setToDirection(String toDirection) {
		this.toDirection = toDirection;
	}
}
