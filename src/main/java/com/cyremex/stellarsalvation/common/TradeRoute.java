/*
 * Builds a fixed closed loop of waypoints chosen by route number and returns the waypoint that
 * follows one a ship has reached. The constructor stores the number and fills the list through
 * defineRoute. getNextRoutePoint then finds the reached point by equals and steps one place
 * forward, wrapping from the last point back to the first. All points are stored with their y
 * values flipped.
 */
package com.cyremex.stellarsalvation.common;

import java.io.Serializable;
import java.util.ArrayList;

public class TradeRoute implements Serializable {

	private static final long serialVersionUID = 3831983452966599372L;

	private int tradeRouteNumber = -1;
	private ArrayList<Coordinate> route = new ArrayList<Coordinate>();
	
	public TradeRoute(int tradeRouteNumber) {
		this.tradeRouteNumber = tradeRouteNumber;
		defineRoute(tradeRouteNumber);
	}
	
	/**
	 * Scans the whole list, so if a point appears twice the later index wins. An unmatched point
	 * leaves reachedIndex at -1, so newIndex becomes 0 and the first waypoint is returned. For
	 * example, on route 1 (four points), reaching index 3 gives newIndex 4, which is not below 4,
	 * so it wraps to index 0. An empty route makes route.get(0) throw IndexOutOfBoundsException.
	 */
	public Coordinate getNextRoutePoint(Coordinate reachedPoint) {
		int reachedIndex = -1;
		int newIndex = -1;
		
		for(int counter = 0; counter < route.size(); counter++) {
			if(route.get(counter).equals(reachedPoint)) {
				reachedIndex = counter;
			}
		}
		newIndex = reachedIndex + 1;
		if(newIndex >= (route.size())) {
			newIndex = 0;
		}
		
		return route.get(newIndex);
	}
	
	/**
	 * Route numbers other than 1 to 5 match no branch and leave the list as it was, which is empty
	 * when called from the constructor.
	 */
	private void defineRoute(int routeNumber) {
		if(routeNumber == 1) {
			route.clear();
			route.add(new Coordinate(23, 177));
			route.add(new Coordinate(110, 155));
			
			route.add(new Coordinate(203, 109));
			route.add(new Coordinate(147, 61));
		}
		else if(routeNumber == 2) {
			route.clear();
			
			route.add(new Coordinate(33, 227));
			route.add(new Coordinate(53, 162));

			route.add(new Coordinate(18, 98));
			route.add(new Coordinate(24, 75));
			
			route.add(new Coordinate(122, 116));
			route.add(new Coordinate(220, 138));
			route.add(new Coordinate(204, 172));
			route.add(new Coordinate(138, 218));
			route.add(new Coordinate(81, 209));
		}
		else if(routeNumber == 3) {
			route.add(new Coordinate(14, 24));
			route.add(new Coordinate(107, 11));
			route.add(new Coordinate(170, 48));
			
			route.add(new Coordinate(203, 109));
			route.add(new Coordinate(204, 172));
			route.add(new Coordinate(81, 209));
			route.add(new Coordinate(77, 233));
			route.add(new Coordinate(78, 159));
			
			route.add(new Coordinate(24, 75));
		}
		else if(routeNumber == 4) {
			route.add(new Coordinate(18, 98));
			route.add(new Coordinate(53, 162));
			route.add(new Coordinate(74, 61));
		}
		else if(routeNumber == 5) {
			route.add(new Coordinate(207, 60));
			route.add(new Coordinate(147, 61));
			route.add(new Coordinate(122, 123));
			route.add(new Coordinate(62, 161));
			route.add(new Coordinate(33, 138));
			route.add(new Coordinate(18, 98));
			route.add(new Coordinate(61, 54));
			route.add(new Coordinate(180, 30));
		}
		
		// flip the y axis of the defined points
		for(Coordinate coordinate : route) {
			// Runs after whichever branch was taken and mirrors each stored point within a 0 to
			// 249 range, e.g. (23, 177) becomes (23, 72). The Coordinate objects are changed in
			// place, so the list holds only flipped values.
			int translatedY = 249 - coordinate.getYCoordinate();
			coordinate.setYCoordinate(translatedY);
		}
	}
	
	public int getTradeRouteNumber() {
		return tradeRouteNumber;
	}
	
}
