/*
 * Describes one button panel in a navigation bar. It draws with OpenGL ES through
 * InterfaceTileFactory tiles and TextManager. The location, 1 to 6, picks one of six fixed slots.
 * drawButton places the base tile there and overlays a highlight when pressed and a light when
 * selected. It then writes the text, shifted left for longer labels, in white when enabled and in
 * grey otherwise.
 */
package com.cyremex.stellarsalvation.common;

import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.managers.TextManager;

import javax.microedition.khronos.opengles.GL10;

public class NavPanel 
{
	// attributes
	private String color;
	private boolean active;
	private boolean enabled;
	private boolean pressed;
	private boolean selected;
	private int location;
	private int numberOfButtons;
	private String text;
	private String name;
	
	// constructor
	public NavPanel()
	{
		// All three constructors set the same defaults: active, not enabled, pressed or selected,
		// and empty text and name. They differ only in location and button count.
		this.color = "WHITE";
		this.active = true;
		this.enabled = false;
		this.pressed = false;
		this.selected = false;
		this.location = 1;
		this.numberOfButtons = 0;
		this.text = "";
		this.name = "";
	}
	
	// constructor
	public NavPanel(int location)
	{
		this.color = "WHITE";
		this.active = true;
		this.enabled = false;
		this.pressed = false;
		this.selected = false;
		this.location = location;
		this.numberOfButtons = 0;
		this.text = "";
		this.name = "";
	}


	// constructor
	public NavPanel(int location, int numberOfButtons)
	{
		this.color = "WHITE";
		this.active = true;
		this.enabled = false;
		this.pressed = false;
		this.selected = false;
		this.location = location;
		this.numberOfButtons = numberOfButtons;
		this.text = "";
		this.name = "";
	}

	public int getNumberOfButtons() {
		return numberOfButtons;
	}


	public void setNumberOfButtons(int numberOfButtons) {
		this.numberOfButtons = numberOfButtons;
	}


	public void setColor(String color)
	{
		this.color = color;
	}
	
	// draws the panel, its highlights and its text
	public void drawButton(GL10 gl)
	{
		// set location
		float x = 0;
		float y = 0;
		
		// part size
		int xSize = 74;
		// One size serves the base, highlight and light tiles, so the overlays cover the base
		// exactly.
		int ySize = 24;
		
		// text size
		int textSize = 14;
		
		// adjust location if needed
		// position 1
		if (location == 1)
		{
			// Odd locations use the upper row (y -1.64) and even ones the lower row (y -1.89). The
			// pairs 1-2, 3-4 and 5-6 share an x, and the columns sit 0.75 apart. A location
			// outside 1..6 leaves the panel at (0, 0).
			x = -0.920f;
			y = -1.64f;
			
		}
		// position 2
		else if (location == 2)
		{
			x = -0.920f;
			y = -1.89f;
		}
		// position 3
		else if (location == 3)
		{
			x = -0.170f;
			y = -1.64f;
		}
		// position 4
		else if (location == 4)
		{
			x = -0.170f;
			y = -1.89f;
		}
		// position 5
		else if (location == 5)
		{
			x = 0.580f;
			y = -1.64f;
		}
		// position 6
		else if (location == 6)
		{
			x = 0.580f;
			y = -1.89f;
		}
		
		// draw panel
		InterfaceTileFactory factory = InterfaceTileFactory.getInstance();
		// Each tile gets its coordinate set right before its draw, using the same x, y and size as
		// the others.
		factory.getPanelTile("NAV_PANEL").setCoordinate(x, y, xSize, ySize);
		factory.getPanelTile("NAV_PANEL").draw(gl);
		
		// check if pressed
		if (pressed == true)
		{
			// Drawn after the base so it shows on top. When the panel is both pressed and
			// selected, the light is drawn last, over the highlight.
			factory.getPanelTile("NAV_PANEL_HIGHLIGHT").setCoordinate(x, y, xSize, ySize);
			factory.getPanelTile("NAV_PANEL_HIGHLIGHT").draw(gl);
		}
		
		// check if selected
		if (selected == true)
		{
			factory.getPanelTile("NAV_PANEL_LIGHT").setCoordinate(x, y, xSize, ySize);
			factory.getPanelTile("NAV_PANEL_LIGHT").draw(gl);
		}
			
		// write button text on panel
		int adjustment = text.length() - 4;
		if (adjustment > 0)
		{
			float percentage = 0.032f;
			x = x - (adjustment * percentage);
		}
			
		x = x + 0.22f;
		// The text offset is measured from the panel position after the length shift above.
		y = y + 0.06f;
			
		if (enabled == true)
		{
			// The text is written after all tiles, so it stays visible over the highlight and
			// light.
			TextManager.getInstance().write(x, y, text, gl, textSize, "WHITE");
		}
		else
		{
			TextManager.getInstance().write(x, y, text, gl, textSize, "GREY");
		}
	}
	
	public String getColor() {
		return color;
	}
	
	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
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

	public void setPressed(boolean pressed) {
		this.pressed = pressed;
	}
	
	public boolean getPressed() {
		return pressed;
	}

	public void setLocation(int location) {
		this.location = location;
	}

	public int getLocation() {
		return location;
	}
	
	public void setText(String text) {
		this.text = text;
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
}
