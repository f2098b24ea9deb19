/*
 * Records a collectible item: its galaxy and planet coordinates, its planet number, its name and
 * its value. Each new instance draws its ID from the CurrentGameData singleton in its constructor,
 * so that singleton must be ready before an Artifact is built.
 */
package com.cyremex.stellarsalvation.common;

import com.cyremex.stellarsalvation.data.CurrentGameData;

import java.io.Serializable;

public class Artifact implements Serializable {
	
	private static final long serialVersionUID = 2326471688123879547L;
	
	/**
	 * Coordinates stay null until set, so readers must handle null.
	 */
	private Coordinate galaxyCoordinate = null;
	private Coordinate planetCoordinate = null;
	private int planetNumber = -1;
	private String name = "";
	private int value = 0;
	private int artifactID = -1;
	
	/**
	 * Java deserialization does not run this constructor for a Serializable class like this one,
	 * so a loaded artifact keeps its saved ID instead of drawing a new one.
	 */
	public Artifact() {
		artifactID = CurrentGameData.getInstance().getUniqueID();
	}
	
	public Coordinate getGalaxyCoordinate() {
		return galaxyCoordinate;
	}
	
	public void setGalaxyCoordinate(Coordinate c) {
		galaxyCoordinate = c;
	}
	
	public Coordinate getPlanetCoordinate() {
		return planetCoordinate;
	}
	
	public void setPlanetCoordinate(Coordinate c) {
		planetCoordinate = c;
	}
	
	public int getPlanetNumber() {
		return planetNumber;
	}
	
	public void setPlanetNumber(int i) {
		planetNumber = i;
	}
	
	public String getName() {
		return name;
	}
	
	public void setName(String s) {
		name = s;
	}
	
	public int getValue() {
		return value;
	}
	
	public void setValue(int value) {
		this.value = value;
	}
	
	public int getArtifactID() {
		return artifactID;
	}
	
	/**
	 * Overwrites the generated ID; uniqueness then depends on the value the caller passes.
	 */
	public void setArtifactID(int artifactID) {
		this.artifactID = artifactID;
	}

}
