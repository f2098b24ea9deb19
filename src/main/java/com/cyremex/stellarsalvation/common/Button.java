/*
 * Keeps an on-screen button's state (colour, flags, slot, label, name) and draws it with OpenGL.
 * drawButton places the button in one of three fixed slots along a single row, draws the normal or
 * pressed tile from the shared InterfaceTileFactory, then writes the label through TextManager,
 * shifted to stay roughly centred.
 */
package com.cyremex.stellarsalvation.common;

import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.managers.TextManager;

import java.io.Serializable;

import javax.microedition.khronos.opengles.GL10;

public class Button implements Serializable {
	private static final long serialVersionUID = 4815093327461195820L;
	
	private String color = "WHITE";
	private boolean active = false;
	private boolean enabled = false;
	private boolean pressed = false;
	private boolean selected = false;
	/**
	 * Slot defaults to 1; drawButton maps only slots 1 to 3 to screen positions.
	 */
	private int location = 1;
	private int numberOfButtons = 0;
	private String text = "";
	private String name = "";
	
	public Button() {}
	
	public Button(int location) {
		this.location = location;
	}
	
	public Button(int location, int numberOfButtons) {
		this.location = location;
		this.numberOfButtons = numberOfButtons;
	}
	
	public int getNumberOfButtons() {
		return numberOfButtons;
	}
	
	public void setNumberOfButtons(int q) {
		numberOfButtons = q;
	}
	
	public void setColor(String c) {
		color = c;
	}
	
	public String getColor() {
		return color;
	}
	
	public void setEnabled(boolean c) {
		enabled = c;
	}
	
	public boolean isEnabled() {
		return enabled;
	}
	
	public boolean isSelected() {
		return selected;
	}
	
	public void setSelected(boolean selected) {
		this.selected = selected;
	}
	
	public void setPressed(boolean c) {
		pressed = c;
	}
	
	public boolean getPressed() {
		return pressed;
	}
	
	public void setLocation(int loc) {
		location = loc;
	}
	
	public int getLocation() {
		return location;
	}
	
	public void setText(String txt) {
		text = txt;
	}
	
	public String getText() {
		return text;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	public String getName() {
		return name;
	}

	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}
	
	/**
	 * Slots 1, 2 and 3 set x to -0.89, -0.15 and 0.59 at y -1.32; any other slot leaves both at 0.
	 */
	public void drawButton(GL10 gl) {
		float x = 0;
		float y = 0;
		int xSize = 70;
		int ySize = 24;
		int textSize = 14;
		if (location == 1) {
			x = -0.89f;
			y = -1.32f;
		} else if (location == 2) {
			x = -0.15f;
			y = -1.32f;
		} else if (location == 3) {
			x = 0.59f;
			y = -1.32f;
		}
		
		// The factory returns shared tiles, so each call sets the tile's coordinates right before
		// drawing it; the position from the last button drawn would otherwise still apply.
		if (pressed) {
			InterfaceTileFactory.getInstance().getInterfaceTile("BUTTON_PRESSED").setCoordinate(x, y, xSize, ySize);
			InterfaceTileFactory.getInstance().getInterfaceTile("BUTTON_PRESSED").draw(gl);
		} else {
			InterfaceTileFactory.getInstance().getInterfaceTile("BUTTON").setCoordinate(x, y, xSize, ySize);
			InterfaceTileFactory.getInstance().getInterfaceTile("BUTTON").draw(gl);
		}
		// Each character past four moves the label 0.025 left. For example, "Launch" in slot 1
		// gives adjustment 2, so x = -0.89 - 0.05 + 0.16 = -0.78 and y = -1.32 + 0.06 = -1.26.
		int adjustment = text.length() - 4;
		if (adjustment > 0) {
			x -= (adjustment) * 0.025f;
		}
		x += 0.16f;
		y += 0.06f;
		// A pressed button lowers its label by 0.02 as well, giving -1.28 in the example above.
		if (pressed) {
			y -= 0.02f;
		}
		// Label colour depends only on enabled: white when enabled, grey otherwise.
		if (enabled) {
			TextManager.getInstance().write(x, y, text, gl, textSize, "WHITE");
		} else {
			TextManager.getInstance().write(x, y, text, gl, textSize, "GREY");
		}
		
	}
}
