/*
 * Builds a dialog frame from three stacked tiles: a 10-high bottom edge, a stretched middle and a
 * 10-high top edge. setCoordinate places all three from one origin and size, and draw paints the
 * middle first so both edges lie over it.
 */
package com.cyremex.stellarsalvation.common;

import javax.microedition.khronos.opengles.GL10;

public class DialogTile {
	
	private Tile topTile;
	private Tile middleTile;
	private Tile bottomTile;
	
	public DialogTile() {
		topTile = new Tile();
		middleTile = new Tile();
		bottomTile = new Tile();
	}
	
	/**
	 * For height 100: middle height 80, bottom at yLocation, middle at yLocation + 0.10, top at
	 * yLocation + 100*0.0098 - 0.1 = yLocation + 0.88. A height under 20 gives the middle a
	 * negative height.
	 */
	public void setCoordinate(float xLocation, float yLocation, int width, int height) {
		int middleHeight = height - 20;
		float yPosition = yLocation;
		bottomTile.setCoordinate(xLocation, yPosition, width, 10);
		yPosition += 0.10f;
		middleTile.setCoordinate(xLocation, yPosition, width, middleHeight);
		topTile.setCoordinate(xLocation, yLocation + (height * 0.0098f) - 0.1f, width, 10);
	}
	
	/**
	 * The middle is drawn first so that the bottom and top edges are painted over its ends.
	 */
	public void draw(GL10 gl) {
		middleTile.draw(gl);
		bottomTile.draw(gl);
		topTile.draw(gl);
	}

	public Tile getTopTile() {
		return topTile;
	}

	public void setTopTile(Tile topTile) {
		this.topTile = topTile;
	}

	public Tile getMiddleTile() {
		return middleTile;
	}

	public void setMiddleTile(Tile middleTile) {
		this.middleTile = middleTile;
	}

	public Tile getBottomTile() {
		return bottomTile;
	}

	public void setBottomTile(Tile bottomTile) {
		this.bottomTile = bottomTile;
	}

}
