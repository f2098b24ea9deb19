/*
 * Holds the state of one animation as a serializable value: its type name, an optional static
 * mount with x/y, the IDs and coordinates of the entity it plays on and of its target, frame
 * counters, a damage value and timer flags. Every member is a plain getter or setter with no
 * checks, so callers keep the fields consistent, such as the current frame against the total or
 * the current time units against the total.
 */
package com.cyremex.stellarsalvation.common;

import java.io.Serializable;

public class Animation implements Serializable {
	
	/**
	 * Fixed so that saved instances still load; changing it makes Java serialization reject data
	 * written with the old value.
	 */
	private static final long serialVersionUID = -2559309908032769872L;

	// Animation Name
	private String animationType = "";
	
	// Static Animation Mount
	private String mount = "";
	/**
	 * Default to 0 and are only stored and returned here; nothing in this class reads them.
	 */
	private float staticXLocation = 0;
	private float staticYLocation = 0;
	
	// Animation Entity
	private int animationEntityID = -1;
	
	// Animation Target
	private int animationTargetID = -1;

	// Animation Details
	private int animationTotalFrame = 0;	
	/**
	 * Nothing here advances or bounds this counter against animationTotalFrame; the caller steps
	 * it.
	 */
	private int animationCurrentFrame = 0;
	private int damage = 0;
	
	// Animation entity coordinate
	private Coordinate animationEntityCoordinate = new Coordinate(0,0);
	
	// Animation Target coordinates
	private Coordinate animationTargetCoordinate = new Coordinate(0,0);
	
	// Timer
	private boolean timed = false;
	private boolean done = false;
	private boolean persistant = false;
	/**
	 * Starts at -1 while currentTimeUnits starts at 0; this class never compares the two or sets
	 * done by itself.
	 */
	private int totalTimeUnits = -1;
	private int currentTimeUnits = 0;
	
	public void setAnimationType(String s) {
		animationType = s;
	}
	
	public String getAnimationType() {
		return animationType;
	}
	
	public boolean isTimed() {
		return timed;
	}
	
	public void setTimed(boolean t) {
		timed = t;
	}
	
	public boolean isDone() {
		return done;
	}
	
	public void setDone(boolean d) {
		done = d;
	}
	
	public boolean isPersistant() {
		return persistant;
	}
	
	public void setPersistant(boolean p) {
		persistant = p;
	}
	
	public int getTotalTimeUnits() {
		return totalTimeUnits;
	}
	
	public void setTotalTimeUnits(int t) {
		totalTimeUnits = t;
	}
	
	public int getCurrentTimeUnits() {
		return currentTimeUnits;
	}
	
	public void setCurrentTimeUnits(int t) {
		currentTimeUnits = t;
	}
	
	public void setAnimationEntityID(int i) {
		animationEntityID = i;
	}
	
	public int getAnimationEntityID() {
		return animationEntityID;
	}
	
	public void setAnimationTargetID(int i) {
		animationTargetID = i;
	}
	
	public int getAnimationTargetID() {
		return animationTargetID;
	}
	
	public void setAnimationTotalFrame(int i) {
		animationTotalFrame = i;
	}
	
	public int getAnimationTotalFrame() {
		return animationTotalFrame;
	}
	
	public void setAnimationCurrentFrame(int i) {
		animationCurrentFrame = i;
	}
	
	public int getAnimationCurrentFrame() {
		return animationCurrentFrame;
	}
	
	/**
	 * Stores the given reference without copying, so the animation and the caller share the same
	 * Coordinate object.
	 */
	public void setAnimationEntityCoordinate(Coordinate c) {
		animationEntityCoordinate = c;
	}
	
	public Coordinate getAnimationEntityCoordinate() {		
		return animationEntityCoordinate;
	}
	
	public void setAnimationTargetCoordinate(Coordinate c) {
		animationTargetCoordinate = c;
	}
	
	public Coordinate getAnimationTargetCoordinate() {
		return animationTargetCoordinate;
	}
	
	public int getDamage() {
		return damage;
	}
	
	public void setDamage(int d) {
		damage = d;
	}

	public String getMount() {
		return mount;
	}
	
	public void setMount(String mount) {
		this.mount = mount;
	}
	
	public float getStaticXLocation() {
		return staticXLocation;
	}
	
	public void setStaticXLocation(float staticXLocation) {
		this.staticXLocation = staticXLocation;
	}
	
	public float getStaticYLocation() {
		return staticYLocation;
	}
	
	public void setStaticYLocation(float staticYLocation) {
		this.staticYLocation = staticYLocation;
	}
}
