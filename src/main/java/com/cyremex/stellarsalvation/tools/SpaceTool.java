/*
 * Works out grid geometry for a map whose y grows upward: distances, eight-way compass directions
 * between cells, neighbor checks, and turning a screen touch into a cell relative to the current
 * screen focus. Directions are eight names, from "UP" clockwise to "UP_LEFT", compared without
 * regard to case. Turning goes through private number codes 1 to 8 so that each step wraps around
 * the ring. getBestTurnDirection builds on the two turn methods.
 */
package com.cyremex.stellarsalvation.tools;

import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.data.CurrentGameData;

public class SpaceTool {

	public SpaceTool() {

	}

	public int getDistance( Coordinate firstCoordinate,
			Coordinate secondCoordinate ) {
		int targetXDistance = Math.abs( firstCoordinate.getXCoordinate()
				- secondCoordinate.getXCoordinate() );
		int targetYDistance = Math.abs( firstCoordinate.getYCoordinate()
				- secondCoordinate.getYCoordinate() );

		// Squares are taken as doubles so large gaps do not overflow an int. The result is
		// truncated, so (0,0) to (3,4) gives 5 but (0,0) to (1,1) gives 1.
		double decimalDistance = ( (double) targetXDistance * targetXDistance )
				+ ( (double) targetYDistance * targetYDistance );

		return ( (int) Math.sqrt( decimalDistance ) );
	}

	public String getBestTurnDirection( String shipDirection,
			String courseDirection ) {
		String clockwiseDirection = shipDirection;
		int clockwiseTurns = 0;
		// Both arguments must be one of the eight names for these walks to end.
		while ( !clockwiseDirection.equalsIgnoreCase( courseDirection ) ) {
			clockwiseDirection = turnClockwise( clockwiseDirection );
			clockwiseTurns++;
		}

		String counterClockwiseDirection = shipDirection;
		int counterClockwiseTurns = 0;
		while ( !counterClockwiseDirection.equalsIgnoreCase( courseDirection ) ) {
			counterClockwiseDirection = turnCounterClockwise( counterClockwiseDirection );
			counterClockwiseTurns++;
		}

		String result;

		// Ties go clockwise: opposite headings take 4 steps either way, and equal headings take 0.
		if ( counterClockwiseTurns < clockwiseTurns ) {
			result = "COUNTER_CLOCKWISE";
		} else {
			result = "CLOCKWISE";
		}

		return result;
	}

	private int translateDirectionToNumber( String direction ) {
		// Unknown names map to 0, which turnClockwise turns into "UP" and turnCounterClockwise
		// into "".
		int result = 0;

		if ( direction.equalsIgnoreCase( "UP" ) ) {
			result = 1;
		} else if ( direction.equalsIgnoreCase( "UP_RIGHT" ) ) {
			result = 2;
		} else if ( direction.equalsIgnoreCase( "RIGHT" ) ) {
			result = 3;
		} else if ( direction.equalsIgnoreCase( "DOWN_RIGHT" ) ) {
			result = 4;
		} else if ( direction.equalsIgnoreCase( "DOWN" ) ) {
			result = 5;
		} else if ( direction.equalsIgnoreCase( "DOWN_LEFT" ) ) {
			result = 6;
		} else if ( direction.equalsIgnoreCase( "LEFT" ) ) {
			result = 7;
		} else if ( direction.equalsIgnoreCase( "UP_LEFT" ) ) {
			result = 8;
		}

		return result;
	}

	private String translateNumberToDirection( int number ) {
		String result = "";

		if ( number == 1 ) {
			result = "UP";
		} else if ( number == 2 ) {
			result = "UP_RIGHT";
		} else if ( number == 3 ) {
			result = "RIGHT";
		} else if ( number == 4 ) {
			result = "DOWN_RIGHT";
		} else if ( number == 5 ) {
			result = "DOWN";
		} else if ( number == 6 ) {
			result = "DOWN_LEFT";
		} else if ( number == 7 ) {
			result = "LEFT";
		} else if ( number == 8 ) {
			result = "UP_LEFT";
		}

		return result;
	}

	public String turnCounterClockwise( String direction ) {
		int number = translateDirectionToNumber( direction );

		number--;
		// Stepping below 1 wraps to 8, so "UP" turns counterclockwise to "UP_LEFT".
		if ( number == 0 ) {
			number = 8;
		}

		return translateNumberToDirection( number );
	}

	public String turnClockwise( String direction ) {
		int number = translateDirectionToNumber( direction );

		number++;
		// Stepping past 8 wraps to 1, so "UP_LEFT" turns clockwise to "UP".
		if ( number == 9 ) {
			number = 1;
		}

		return translateNumberToDirection( number );
	}

	public Coordinate getTouchCoordinate( float xTouch, float yTouch ) {
		int xDifference;
		int yDifference;

		// The cast truncates toward zero, so the extra -1 on the low side keeps touches left of
		// 221 from landing on cell 0: x 300 gives 2, and x 200 gives -1.
		if ( xTouch > 221 ) {
			xDifference = (int) ( ( xTouch - 221 ) / 38.8 );
		} else if ( xTouch < 221 ) {
			xDifference = (int) ( ( ( xTouch - 221 ) / 38.8 ) - 1 );
		} else {
			xDifference = 0;
		}

		// Screen y grows downward while grid y grows upward, so the subtraction is reversed: y 400
		// gives 0, and y 500 gives -3.
		if ( yTouch > 419 ) {
			yDifference = (int) ( ( ( 419 - yTouch ) / 38.8 ) - 1 );
		} else if ( yTouch < 419 ) {
			yDifference = (int) ( ( 419 - yTouch ) / 38.8 );
		} else {
			yDifference = 0;
		}

		Coordinate focus = CurrentGameData.getInstance().getScreenFocus();

		return new Coordinate(
				focus.getXCoordinate() + xDifference, focus.getYCoordinate()
						+ yDifference );
	}

	public String getDirection( Coordinate origin, Coordinate destination ) {
		String result;

		int originX = origin.getXCoordinate();
		int originY = origin.getYCoordinate();
		int destinationX = destination.getXCoordinate();
		int destinationY = destination.getYCoordinate();

		// Equal coordinates fall through to "DOWN"; a larger destination y means "UP", in line
		// with the grid's upward y.
		if ( originX == destinationX ) {
			if ( destinationY > originY ) {
				result = "UP";
			} else {
				result = "DOWN";
			}
		} else if ( originX > destinationX ) {
			if ( destinationY == originY ) {
				result = "LEFT";
			} else if ( destinationY > originY ) {
				result = "UP_LEFT";
			} else {
				result = "DOWN_LEFT";
			}
		} else { // ORIGIN_X < DESTINATION_X
			if ( destinationY == originY ) {
				result = "RIGHT";
			} else if ( destinationY > originY ) {
				result = "UP_RIGHT";
			} else {
				result = "DOWN_RIGHT";
			}
		}

		return result;
	}

	public boolean isSpaceAdjacent( Coordinate coordinate1,
			Coordinate coordinate2 ) {
		boolean result = false;

		int x1 = coordinate1.getXCoordinate();
		int y1 = coordinate1.getYCoordinate();

		int x2 = coordinate2.getXCoordinate();
		int y2 = coordinate2.getYCoordinate();

		// True for the eight cells around the first, diagonals included; the same cell gives
		// false.
		if ( ( ( y2 == ( y1 + 1 ) ) && ( x2 == ( x1 - 1 ) ) ) ) // UPPER LEFT
		{
			result = true;
		} else if ( ( ( y2 == ( y1 + 1 ) ) && ( x2 == ( x1 ) ) ) ) // UPPER MID
		{
			result = true;
		} else if ( ( ( y2 == ( y1 + 1 ) ) && ( x2 == ( x1 + 1 ) ) ) ) // UPPER
																		// RIGHT
		{
			result = true;
		} else if ( ( ( y2 == ( y1 ) ) && ( x2 == ( x1 + 1 ) ) ) ) // MID RIGHT
		{
			result = true;
		} else if ( ( ( y2 == ( y1 ) ) && ( x2 == ( x1 - 1 ) ) ) ) // MID LEFT
		{
			result = true;
		} else if ( ( ( y2 == ( y1 - 1 ) ) && ( x2 == ( x1 - 1 ) ) ) ) // LOWER
																		// LEFT
		{
			result = true;
		} else if ( ( ( y2 == ( y1 - 1 ) ) && ( x2 == ( x1 ) ) ) ) // LOWER MID
		{
			result = true;
		} else if ( ( ( y2 == ( y1 - 1 ) ) && ( x2 == ( x1 + 1 ) ) ) ) // LOWER
																		// RIGHT
		{
			result = true;
		}

		return result;
	}

}
