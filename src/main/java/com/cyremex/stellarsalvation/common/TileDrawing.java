package com.cyremex.stellarsalvation.common;

import com.cyremex.stellarsalvation.managers.TextManager;

import javax.microedition.khronos.opengles.GL10;

/**
 * One queued drawing: a tile with the place and size to draw it at, or, when text is not empty, a
 * text to write at that place. Factory tiles are shared, so the place is set on the tile right
 * before it is drawn.
 */
public class TileDrawing {
	
	private Tile tile = null;
	private float xLocation = 0.0f;
	private float yLocation = 0.0f;
	private int xSize = 0;
	private int ySize = 0;
	private String text = "";
	private int textSize = 14;
	private String textColor = "WHITE";
	
	public Tile getTile() {
		return tile;
	}
	
	public void setTile(Tile tile) {
		this.tile = tile;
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
	
	public String getText() {
		return text;
	}
	
	public void setText(String text) {
		this.text = text;
	}
	
	public void setTextSize(int textSize) {
		this.textSize = textSize;
	}
	
	public void setTextColor(String textColor) {
		this.textColor = textColor;
	}
	
	/**
	 * Places the tile and draws it. The tile must be set.
	 */
	public void draw(GL10 gl) {
		tile.setCoordinate(xLocation, yLocation, xSize, ySize);
		tile.draw(gl);
	}
	
	/**
	 * Writes the text at this place in its size and color.
	 */
	public void write(GL10 gl) {
		TextManager.getInstance().write(xLocation, yLocation, text, gl, textSize, textColor);
	}
}
