package com.cyremex.stellarsalvation.common;

import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.managers.TextManager;

import javax.microedition.khronos.opengles.GL10;

/**
 * A NavPanel that is drawn at any place and size instead of one of the six nav slots. The text is
 * written at the panel's place plus the text offsets, with no centring of its own.
 */
public class CustomPanel extends NavPanel
{
	// attributes
	private float xLocation;
	private float yLocation;
	private int xSize;
	private int ySize;
	private float textXOffset;
	private float textYOffset;
	private int textSize;
	
	// constructor
	public CustomPanel()
	{
		super();
		this.xLocation = 0.0f;
		this.yLocation = 0.0f;
		this.xSize = 74;
		this.ySize = 24;
		this.textXOffset = 0.22f;
		this.textYOffset = 0.06f;
		this.textSize = 14;
	}
	
	public void setXLocation(float xLocation) {
		this.xLocation = xLocation;
	}
	
	public void setYLocation(float yLocation) {
		this.yLocation = yLocation;
	}
	
	public void setXSize(int xSize) {
		this.xSize = xSize;
	}
	
	public void setYSize(int ySize) {
		this.ySize = ySize;
	}
	
	public void setTextXOffset(float textXOffset) {
		this.textXOffset = textXOffset;
	}
	
	public void setTextYOffset(float textYOffset) {
		this.textYOffset = textYOffset;
	}
	
	public void setTextSize(int textSize) {
		this.textSize = textSize;
	}
	
	// draws the panel, its highlights and its text
	@Override
	public void drawButton(GL10 gl)
	{
		InterfaceTileFactory factory = InterfaceTileFactory.getInstance();
		// Base first, then the pressed highlight, then the selected light, as on a NavPanel.
		factory.getPanelTile("NAV_PANEL").setCoordinate(xLocation, yLocation, xSize, ySize);
		factory.getPanelTile("NAV_PANEL").draw(gl);
		
		// check if pressed
		if (getPressed() == true)
		{
			factory.getPanelTile("NAV_PANEL_HIGHLIGHT").setCoordinate(xLocation, yLocation, xSize, ySize);
			factory.getPanelTile("NAV_PANEL_HIGHLIGHT").draw(gl);
		}
		
		// check if selected
		if (isSelected() == true)
		{
			factory.getPanelTile("NAV_PANEL_LIGHT").setCoordinate(xLocation, yLocation, xSize, ySize);
			factory.getPanelTile("NAV_PANEL_LIGHT").draw(gl);
		}
		
		// write panel text
		if (isEnabled() == true)
		{
			TextManager.getInstance().write(xLocation + textXOffset, yLocation + textYOffset, getText(), gl, textSize, "WHITE");
		}
		else
		{
			TextManager.getInstance().write(xLocation + textXOffset, yLocation + textYOffset, getText(), gl, textSize, "GREY");
		}
	}
}
