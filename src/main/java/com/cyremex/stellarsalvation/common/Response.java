package com.cyremex.stellarsalvation.common;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * One answer of a crew notification. Only an active response is drawn and can be pressed. The
 * action names what happens when it is chosen; the command and the generic lists carry what that
 * action needs (for example an entity ID in genericNumbers or a screen name in genericStrings).
 */
public class Response implements Serializable {
	private static final long serialVersionUID = 5930712284761539208L;
	
	private String text = "";
	private String action = "";
	private boolean active = false;
	private boolean pressed = false;
	private Command command = new Command();
	private Coordinate genericCoordinate = null;
	private ArrayList<String> genericStrings = new ArrayList<String>();
	private ArrayList<BigDecimal> genericNumbers = new ArrayList<BigDecimal>();
	
	public String getText() {
		return text;
	}
	
	public void setText(String text) {
		this.text = text;
	}
	
	public String getAction() {
		return action;
	}
	
	public void setAction(String action) {
		this.action = action;
	}
	
	public boolean isActive() {
		return active;
	}
	
	public void setActive(boolean active) {
		this.active = active;
	}
	
	public boolean isPressed() {
		return pressed;
	}
	
	public void setPressed(boolean pressed) {
		this.pressed = pressed;
	}
	
	public Command getCommand() {
		return command;
	}
	
	public void setCommand(Command command) {
		this.command = command;
	}
	
	public Coordinate getGenericCoordinate() {
		return genericCoordinate;
	}
	
	public void setGenericCoordinate(Coordinate genericCoordinate) {
		this.genericCoordinate = genericCoordinate;
	}
	
	public ArrayList<String> getGenericStrings() {
		return genericStrings;
	}
	
	public ArrayList<BigDecimal> getGenericNumbers() {
		return genericNumbers;
	}
}
