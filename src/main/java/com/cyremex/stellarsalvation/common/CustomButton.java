package com.cyremex.stellarsalvation.common;

import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.managers.TextManager;

import javax.microedition.khronos.opengles.GL10;

/**
 * A Button that is drawn at any place and size instead of one of the three console slots. The
 * text is written at the button's place plus the text offsets, with no centring of its own.
 */
public class CustomButton extends Button {
	private static final long serialVersionUID = 3076419528843127560L;
	
	private float xLocation = 0.0f;
	private float yLocation = 0.0f;
	private int xSize = 70;
	private int ySize = 24;
	private float textXOffset = 0.16f;
	private float textYOffset = 0.06f;
	private int textSize = 14;
	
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
	
	/**
	 * Draws the pressed or plain button tile, then the text: white when enabled, grey otherwise.
	 * Pressed text drops by 0.02 to follow the pressed tile, as on a Button.
	 */
	@Override
	public void drawButton(GL10 gl) {
		if (getPressed()) {
			InterfaceTileFactory.getInstance().getInterfaceTile("BUTTON_PRESSED").setCoordinate(xLocation, yLocation, xSize, ySize);
			InterfaceTileFactory.getInstance().getInterfaceTile("BUTTON_PRESSED").draw(gl);
		} else {
			InterfaceTileFactory.getInstance().getInterfaceTile("BUTTON").setCoordinate(xLocation, yLocation, xSize, ySize);
			InterfaceTileFactory.getInstance().getInterfaceTile("BUTTON").draw(gl);
		}
		float x = xLocation + textXOffset;
		float y = yLocation + textYOffset;
		if (getPressed()) {
			y -= 0.02f;
		}
		if (isEnabled()) {
			TextManager.getInstance().write(x, y, getText(), gl, textSize, "WHITE");
		} else {
			TextManager.getInstance().write(x, y, getText(), gl, textSize, "GREY");
		}
	}
}
