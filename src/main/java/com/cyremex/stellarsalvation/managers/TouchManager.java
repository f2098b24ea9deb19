package com.cyremex.stellarsalvation.managers;

import com.cyremex.stellarsalvation.common.Coordinate;

public class TouchManager {
	public TouchManager() {
		super();
	}
	
	/**
	 * Gets the coordinate of the touched tile, relative to the currentFocus.
	 * 
	 * @param currentFocus
	 * @param xLocation
	 * @param yLocation
	 * @return the touched coordinate
	 */
	public Coordinate getTouchLocation(Coordinate currentFocus, float xLocation, float yLocation) {
		// The centre tile spans x 202 to 278 and y 382 to 420.
		int xCoordinateModifier = 0;
		int yCoordinateModifier = 0;
		
		// Each 80 px step right moves one tile along both axes, so x 438 gives +2, +2.
		while(xLocation > 278) {
			xLocation -= 80;
			xCoordinateModifier++;
			yCoordinateModifier++;
		}
		while(xLocation < 202) {
			xLocation += 80;
			xCoordinateModifier--;
			yCoordinateModifier--;
		}
		// Each 40 px step down raises y and lowers x by one tile.
		while(yLocation > 420) {
			yLocation -= 40;
			xCoordinateModifier--;
			yCoordinateModifier++;
		}
		while(yLocation < 382) {
			yLocation += 40;
			xCoordinateModifier++;
			yCoordinateModifier--;
		}
		
		// Touches in the corners outside the centre tile belong to a neighbouring tile.
		if(yLocation < 400 && xLocation < 240 && xLocation < (((400 - yLocation) * 2) + 202)) {
			yCoordinateModifier--;
		}
		if(yLocation > 400 && xLocation > 240 && xLocation > (((420 - yLocation) * 2) + 240)) {
			yCoordinateModifier++;
		}
		if(yLocation < 400 && xLocation > 240 && xLocation > (((yLocation - 382) * 2) + 240)) {
			xCoordinateModifier++;
		}
		if(yLocation > 400 && xLocation < 240 && xLocation < (((yLocation - 400) * 2) + 202)) {
			xCoordinateModifier--;
		}
		
		return(new Coordinate(currentFocus.getXCoordinate() + xCoordinateModifier, currentFocus.getYCoordinate() + yCoordinateModifier));
	}
}
