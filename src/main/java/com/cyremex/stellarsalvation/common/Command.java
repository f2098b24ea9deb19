/*
 * Carries one order for a game entity as a serializable value: the entity type, subtype and IDs, a
 * command string with a detail string, a delay, one generic integer argument, a priority flag, and
 * current and target coordinates. The class only stores and returns these values and does not
 * interpret them.
 */
package com.cyremex.stellarsalvation.common;

import java.io.Serializable;

public class Command implements Serializable {
	private static final long serialVersionUID = 7663465335245476305L;
	
	private boolean priorityCommand = false;
	private String entityType = "";
	private String subEntityType = "";
	/**
	 * Both IDs start at -1 until a caller sets them.
	 */
	private int entityID = -1;
	private int subEntityID = -1;
	/**
	 * Defaults to 0; the class itself never counts it down.
	 */
	private int delay = 0;
	private String command = "";
	private String commandDetail = "";
	private int genericValue = 0;	
	/**
	 * Each command gets its own (0,0) objects, so default coordinates are not shared between
	 * commands.
	 */
	private Coordinate currentCoordinate = new Coordinate(0, 0);
	private Coordinate targetCoordinate = new Coordinate(0, 0);
	
	public int getGenericValue() {
		return genericValue;
	}
	
	public void setGenericValue(int i) {
		genericValue = i;
	}
	
	public String getEntityType() {
		return entityType;
	}
	
	public void setEntityType(String s) {
		entityType = s;
	}
	
	public String getSubEntityType() {
		return subEntityType;
	}
	
	public void setSubEntityType(String s) {
		subEntityType = s;
	}
	
	public int getSubEntityID() {
		return subEntityID;
	}
	
	public void setSubEntityID(int id) {
		subEntityID = id;
	}
	
	public int getEntityID() {
		return entityID;
	}
	
	public void setEntityID(int id) {
		entityID = id;
	}
	
	public boolean isPriorityCommand() {
		return priorityCommand;
	}
	
	public void setPriorityCommand(boolean p) {
		priorityCommand = p;
	}
	
	public int getDelay() {
		return delay;
	}
	
	public void setDelay(int d) {
		delay = d;
	}
	
	public String getCommand() {
		return command;
	}
	
	public void setCommand(String s) {
		command = s;
	}
	
	public String getCommandDetail() {
		return commandDetail;
	}
	
	public void setCommandDetail(String s) {
		commandDetail = s;
	}
	
	public Coordinate getCurrentCoordinate() {
		return currentCoordinate;
	}

	/**
	 * Stores the given reference as it is, so the command and the caller share the same
	 * Coordinate.
	 */
	public void setCurrentCoordinate(Coordinate currentCoordinate) {
		this.currentCoordinate = currentCoordinate;
	}

	public Coordinate getTargetCoordinate() {
		return targetCoordinate;
	}

	public void setTargetCoordinate(Coordinate targetCoordinate) {
		this.targetCoordinate = targetCoordinate;
	}
}
