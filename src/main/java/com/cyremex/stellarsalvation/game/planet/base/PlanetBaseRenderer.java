/*
 * Draws the in-system view around the player's ship through tile factories and a text manager, and
 * holds the checks used when the ship moves within that view. The Renderer callbacks draw nothing;
 * each public helper takes the GL10 handle and reads the shared CurrentGameData singleton. Three
 * helpers walk the same 13-by-15 window of system cells around the current coordinate: one draws
 * backgrounds, one draws stars, planets and outposts, and one draws other ships, all shifted by
 * the shared movement offsets. drawShip places the player's ship, boosters and shields at the
 * window's origin cell, and writeTopShipInfo and runBaseProcesses draw the status text and the
 * first open crew notification.
 */
package com.cyremex.stellarsalvation.game.planet.base;

import android.opengl.GLSurfaceView;

import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.common.CrewNotification;
import com.cyremex.stellarsalvation.common.Planet;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.common.ShipStack;
import com.cyremex.stellarsalvation.common.SystemSpace;
import com.cyremex.stellarsalvation.common.TileDrawing;
import com.cyremex.stellarsalvation.constants.GameConstants;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.factories.tile.PortraitTileFactory;
import com.cyremex.stellarsalvation.factories.tile.ShipTileFactory;
import com.cyremex.stellarsalvation.factories.tile.SystemTileFactory;
import com.cyremex.stellarsalvation.managers.AnimationManager;
import com.cyremex.stellarsalvation.managers.InstanceManager;
import com.cyremex.stellarsalvation.managers.TextManager;
import com.cyremex.stellarsalvation.tools.DialogTool;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Random;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * The only state held here is the two scroll offsets and the navigation countdown; everything else
 * is read from CurrentGameData on each call, so a new renderer starts with zero offsets and a
 * fresh coordinate roll.
 */
public class PlanetBaseRenderer implements GLSurfaceView.Renderer {
	
	/**
	 * Horizontal scroll offset added to every tile drawn by the three grid walks, set by callers
	 * through setXMovementAmount; drawShip never adds it, so the player's ship stays put while the
	 * surrounding cells slide. It is package-private, so same-package code can also write it
	 * directly.
	 */
	float xMovementAmount = 0;
	/**
	 * Vertical counterpart of xMovementAmount, added to the y position of every background, star,
	 * planet, outpost and ship tile in the grid walks, but not to the player's ship drawn by
	 * drawShip.
	 */
	float yMovementAmount = 0;
	/**
	 * Signed countdown driven by writeTopShipInfo. A positive value counts further calls during
	 * which the coordinates read as ??. A negative value counts calls during which they stay
	 * visible before the next roll. Zero means a new roll happens on the next call.
	 */
	private int lostCounter = 0;
	
	/**
	 * Empties the shared notification list when the renderer is built, so anything queued before
	 * it exists is dropped and runBaseProcesses starts with no dialog open.
	 */
	public PlanetBaseRenderer() {
		CurrentGameData.getInstance().getNotifications().clear();
	}
	
	/**
	 * Renders nothing itself. All drawing in this class lives in the public helpers that take a
	 * GL10, and onDrawFrame is the per-frame entry point the GLSurfaceView render thread calls.
	 */
	@Override
	public void onDrawFrame(GL10 gl) {
		
	}
 
	/**
	 * No viewport or projection is set up here when the surface size changes.
	 */
	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {

	}

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		// A fresh InstanceManager is built just for this call. resetInstances runs whenever the GL
		// surface is created, which on Android includes the case where the context is lost and the
		// surface is rebuilt.
		InstanceManager instanceManager = new InstanceManager();
		instanceManager.resetInstances();		
	}
	
	/**
	 * Fills every position of the 13-column by 15-row window with a background tile: 7 columns
	 * from the current system column rightwards and 6 leftwards, 8 rows from the current row
	 * upwards and 7 downwards, 195 tiles in all. Cells outside the system matrix get the tile
	 * keyed -1 instead of being skipped, so the window has no holes. Requires a non-null current
	 * system coordinate.
	 */
	public void drawScreenBackground(GL10 gl) {
		// Matrix indices of the cell drawn at the window origin, screen position (0.1, 0) before
		// the movement offsets are added; every other cell is addressed relative to these two
		// values.
		int xSpace = CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate();
		int ySpace = CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate();
		
		// Columns are 0.2 apart, matching the 0.2 row step. The right half starts at 0.1, so the
		// origin column sits at 0.1 and the first left column at -0.1.
		float xLocation = 0.1f;
		float yLocation = 0;			
		// Right half: counter 0 is the current column itself, and counters 1 to 6 are the columns
		// to its right.
		for (int counter = 0; counter < 7; counter++) {			
			// Both bounds are tested because xSpace plus counter can run past SYSTEM_X_SIZE near
			// the right edge. A column that fails is filled entirely with -1 tiles in the else
			// branch below.
			if ((xSpace + counter) < GameConstants.SYSTEM_X_SIZE && (xSpace + counter) >= 0) {				
				yLocation = 0;
				// The upward pass covers yCounter 0 to 7, which is the current row and the seven
				// rows above it. Higher matrix y indices are drawn at higher screen y.
				for (int yCounter = 0; yCounter < 8; yCounter++) {
					if ((ySpace + yCounter) < GameConstants.SYSTEM_Y_SIZE && (ySpace + yCounter) >= 0) {
						// Example: with ySpace 3, this pass reads rows 3 to 10 while they stay
						// below SYSTEM_Y_SIZE. Any row past that edge gets the -1 tile in its slot
						// instead.
						SystemSpace nextUpSpace = CurrentGameData.getInstance().getSystemMatrix()[xSpace + counter][ySpace + yCounter];
						// The factory is asked twice for the same key. setCoordinate is called on
						// the first result and draw on the second, so this depends on both calls
						// returning the object just positioned. Putting another fetch between the
						// pair would make the draw use the wrong coordinate.
						SystemTileFactory.getInstance().getSystemBackgroundTile(nextUpSpace.getBackground()).setCoordinate(xLocation + xMovementAmount, yLocation + yMovementAmount, 20, 20);
						SystemTileFactory.getInstance().getSystemBackgroundTile(nextUpSpace.getBackground()).draw(gl);		
					} else {
						// The slot is outside the matrix vertically, but it still gets a tile,
						// keyed -1, so the column keeps its full height.
						SystemTileFactory.getInstance().getSystemBackgroundTile(-1).setCoordinate(xLocation + xMovementAmount, yLocation + yMovementAmount, 20, 20);
						SystemTileFactory.getInstance().getSystemBackgroundTile(-1).draw(gl);	
					}
					
					// Steps to the next row up. yLocation is reset for each column, so every
					// column starts again at the origin row.
					yLocation = yLocation + 0.2f;
				}
				// The downward pass restarts at -0.2, one step below the origin row, because the
				// upward pass already drew the origin row at 0.
				yLocation = -0.2f;
				// Starting at 1 keeps row ySpace from being drawn twice. With ySpace 3 this reads
				// rows 2, 1 and 0, and counters 4 to 7 fall below zero and get -1 tiles.
				for (int yCounter = 1; yCounter < 8; yCounter++) {
					if (((ySpace - yCounter) >= 0) && ((ySpace - yCounter) < GameConstants.SYSTEM_Y_SIZE)) {
						SystemSpace nextUpSpace = CurrentGameData.getInstance().getSystemMatrix()[xSpace + counter][ySpace - yCounter];
						SystemTileFactory.getInstance().getSystemBackgroundTile(nextUpSpace.getBackground()).setCoordinate(xLocation + xMovementAmount, yLocation + yMovementAmount, 20, 20);
						SystemTileFactory.getInstance().getSystemBackgroundTile(nextUpSpace.getBackground()).draw(gl);
					} else {
						SystemTileFactory.getInstance().getSystemBackgroundTile(-1).setCoordinate(xLocation + xMovementAmount, yLocation + yMovementAmount, 20, 20);
						SystemTileFactory.getInstance().getSystemBackgroundTile(-1).draw(gl);
					}
					
					yLocation = yLocation - 0.2f;
				}
			} else {
				// The whole column lies outside the matrix, so all 15 row slots (8 up and 7 down)
				// get -1 tiles at the same positions the in-range branch would use.
				yLocation = 0;
				for (int yCounter = 0; yCounter < 8; yCounter++) {
					SystemTileFactory.getInstance().getSystemBackgroundTile(-1).setCoordinate(xLocation + xMovementAmount, yLocation + yMovementAmount, 20, 20);
					SystemTileFactory.getInstance().getSystemBackgroundTile(-1).draw(gl);
					
					yLocation = yLocation + 0.2f;
				}
				yLocation = -0.2f;
				for (int yCounter = 1; yCounter < 8; yCounter++) {
					SystemTileFactory.getInstance().getSystemBackgroundTile(-1).setCoordinate(xLocation + xMovementAmount, yLocation + yMovementAmount, 20, 20);
					SystemTileFactory.getInstance().getSystemBackgroundTile(-1).draw(gl);
					
					yLocation = yLocation - 0.2f;
				}
			}
			
			// Advances one column to the right. After this loop, xLocation is reset for the left
			// half.
			xLocation = xLocation + 0.2f;
		}
		
		// The left half starts at -0.1, one 0.2 step left of the origin column at 0.1, and moves
		// 0.2 further left per column.
		xLocation = -0.1f;
		yLocation = 0;			
		// The counter starts at 1 because column xSpace was already drawn by the right half.
		// Counters 1 to 6 give six more columns, so the window is 13 columns wide.
		for (int counter = 1; counter < 7; counter++) {			
			// These columns lie below xSpace, and the test here is that xSpace minus counter is at
			// least 0. Example: with xSpace 2, counters 1 and 2 read columns 1 and 0, while
			// counters 3 to 6 fall below zero and get full columns of -1 tiles.
			if ((xSpace - counter) >= 0) {				
				yLocation = 0;
				for (int yCounter = 0; yCounter < 8; yCounter++) {
					if ((ySpace + yCounter) < GameConstants.SYSTEM_Y_SIZE && (ySpace + yCounter) >= 0) {
						SystemSpace nextUpSpace = CurrentGameData.getInstance().getSystemMatrix()[xSpace - counter][ySpace + yCounter];
						SystemTileFactory.getInstance().getSystemBackgroundTile(nextUpSpace.getBackground()).setCoordinate(xLocation + xMovementAmount, yLocation + yMovementAmount, 20, 20);
						SystemTileFactory.getInstance().getSystemBackgroundTile(nextUpSpace.getBackground()).draw(gl);		
					} else {
						SystemTileFactory.getInstance().getSystemBackgroundTile(-1).setCoordinate(xLocation + xMovementAmount, yLocation + yMovementAmount, 20, 20);
						SystemTileFactory.getInstance().getSystemBackgroundTile(-1).draw(gl);	
					}
					
					yLocation = yLocation + 0.2f;
				}
				yLocation = -0.2f;
				for (int yCounter = 1; yCounter < 8; yCounter++) {
					if (((ySpace - yCounter) >= 0) && ((ySpace - yCounter) < GameConstants.SYSTEM_Y_SIZE)) {
						SystemSpace nextUpSpace = CurrentGameData.getInstance().getSystemMatrix()[xSpace - counter][ySpace - yCounter];
						SystemTileFactory.getInstance().getSystemBackgroundTile(nextUpSpace.getBackground()).setCoordinate(xLocation + xMovementAmount, yLocation + yMovementAmount, 20, 20);
						SystemTileFactory.getInstance().getSystemBackgroundTile(nextUpSpace.getBackground()).draw(gl);
					} else {
						SystemTileFactory.getInstance().getSystemBackgroundTile(-1).setCoordinate(xLocation + xMovementAmount, yLocation + yMovementAmount, 20, 20);
						SystemTileFactory.getInstance().getSystemBackgroundTile(-1).draw(gl);
					}
					
					yLocation = yLocation - 0.2f;
				}
			} else {
				// The column is left of the matrix, so the same 15 slots are filled with the -1
				// tile, just as on the right edge.
				yLocation = 0;
				for (int yCounter = 0; yCounter < 8; yCounter++) {
					SystemTileFactory.getInstance().getSystemBackgroundTile(-1).setCoordinate(xLocation + xMovementAmount, yLocation + yMovementAmount, 20, 20);
					SystemTileFactory.getInstance().getSystemBackgroundTile(-1).draw(gl);
					
					yLocation = yLocation + 0.2f;
				}
				yLocation = -0.2f;
				for (int yCounter = 1; yCounter < 8; yCounter++) {
					SystemTileFactory.getInstance().getSystemBackgroundTile(-1).setCoordinate(xLocation + xMovementAmount, yLocation + yMovementAmount, 20, 20);
					SystemTileFactory.getInstance().getSystemBackgroundTile(-1).draw(gl);
					
					yLocation = yLocation - 0.2f;
				}
			}
			
			// Steps one column further left for the next counter.
			xLocation = xLocation - 0.2f;
		}
	}

	/**
	 * Draws shield overlays for any ship at a given screen position, one tile per side, and skips
	 * any side whose percentage is exactly 0. All eight direction branches make identical calls,
	 * so the facing makes no visual difference here. A direction string that is not one of the
	 * eight names draws no shields at all. There is no shield status check, unlike the shield
	 * block in drawShip, so callers decide when shields show.
	 */
	public void drawShipShields(GL10 gl, Ship ship, float xLocation, float yLocation) {
		// Direction is compared ignoring case, so up and UP both take this branch. getDirection
		// must not return null, or this call throws.
		if (ship.getDirection().equalsIgnoreCase("UP")) {
			// Each side is checked on its own, so a ship with only its rear shield left draws a
			// single SHIP_BACK tile. The up, down, left and right percentages feed the front,
			// back, left and right tiles.
			if (ship.getShieldingUpPointsPercent() != 0) {
				// Shields are 30-size tiles shifted 0.05 left and down from the ship position, so
				// they extend past the 20-size ship tile drawn at the unshifted position. The
				// constant 2 is passed along with the side name and percentage.
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", ship.getShieldingUpPointsPercent()).setCoordinate(xLocation - 0.05f, yLocation - 0.05f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", ship.getShieldingUpPointsPercent()).draw(gl);
			}
			
			if (ship.getShieldingDownPointsPercent() != 0) {
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", ship.getShieldingDownPointsPercent()).setCoordinate(xLocation - 0.05f, yLocation - 0.05f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", ship.getShieldingDownPointsPercent()).draw(gl);
			}
			
			if (ship.getShieldingLeftPointsPercent() != 0) {
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", ship.getShieldingLeftPointsPercent()).setCoordinate(xLocation - 0.05f, yLocation - 0.05f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", ship.getShieldingLeftPointsPercent()).draw(gl);
			}
			
			if (ship.getShieldingRightPointsPercent() != 0) {
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", ship.getShieldingRightPointsPercent()).setCoordinate(xLocation - 0.05f, yLocation - 0.05f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", ship.getShieldingRightPointsPercent()).draw(gl);
			}
		} else if (ship.getDirection().equalsIgnoreCase("UP_RIGHT")) {			
			if (ship.getShieldingUpPointsPercent() != 0) {
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", ship.getShieldingUpPointsPercent()).setCoordinate(xLocation - 0.05f, yLocation - 0.05f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", ship.getShieldingUpPointsPercent()).draw(gl);
			}
			
			if (ship.getShieldingDownPointsPercent() != 0) {
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", ship.getShieldingDownPointsPercent()).setCoordinate(xLocation - 0.05f, yLocation - 0.05f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", ship.getShieldingDownPointsPercent()).draw(gl);
			}
			
			if (ship.getShieldingLeftPointsPercent() != 0) {
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", ship.getShieldingLeftPointsPercent()).setCoordinate(xLocation - 0.05f, yLocation - 0.05f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", ship.getShieldingLeftPointsPercent()).draw(gl);
			}
			
			if (ship.getShieldingRightPointsPercent() != 0) {
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", ship.getShieldingRightPointsPercent()).setCoordinate(xLocation - 0.05f, yLocation - 0.05f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", ship.getShieldingRightPointsPercent()).draw(gl);
			}			
		} else if (ship.getDirection().equalsIgnoreCase("RIGHT")) {						
			if (ship.getShieldingUpPointsPercent() != 0) {
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", ship.getShieldingUpPointsPercent()).setCoordinate(xLocation - 0.05f, yLocation - 0.05f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", ship.getShieldingUpPointsPercent()).draw(gl);
			}
			
			if (ship.getShieldingDownPointsPercent() != 0) {
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", ship.getShieldingDownPointsPercent()).setCoordinate(xLocation - 0.05f, yLocation - 0.05f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", ship.getShieldingDownPointsPercent()).draw(gl);
			}
			
			if (ship.getShieldingLeftPointsPercent() != 0) {
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", ship.getShieldingLeftPointsPercent()).setCoordinate(xLocation - 0.05f, yLocation - 0.05f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", ship.getShieldingLeftPointsPercent()).draw(gl);
			}
			
			if (ship.getShieldingRightPointsPercent() != 0) {
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", ship.getShieldingRightPointsPercent()).setCoordinate(xLocation - 0.05f, yLocation - 0.05f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", ship.getShieldingRightPointsPercent()).draw(gl);
			}
		} else if (ship.getDirection().equalsIgnoreCase("DOWN_RIGHT")) {
			if (ship.getShieldingUpPointsPercent() != 0) {
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", ship.getShieldingUpPointsPercent()).setCoordinate(xLocation - 0.05f, yLocation - 0.05f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", ship.getShieldingUpPointsPercent()).draw(gl);
			}
			
			if (ship.getShieldingDownPointsPercent() != 0) {
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", ship.getShieldingDownPointsPercent()).setCoordinate(xLocation - 0.05f, yLocation - 0.05f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", ship.getShieldingDownPointsPercent()).draw(gl);
			}
			
			if (ship.getShieldingLeftPointsPercent() != 0) {
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", ship.getShieldingLeftPointsPercent()).setCoordinate(xLocation - 0.05f, yLocation - 0.05f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", ship.getShieldingLeftPointsPercent()).draw(gl);
			}
			
			if (ship.getShieldingRightPointsPercent() != 0) {
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", ship.getShieldingRightPointsPercent()).setCoordinate(xLocation - 0.05f, yLocation - 0.05f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", ship.getShieldingRightPointsPercent()).draw(gl);
			}
		} else if (ship.getDirection().equalsIgnoreCase("DOWN")) {						
			if (ship.getShieldingUpPointsPercent() != 0) {
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", ship.getShieldingUpPointsPercent()).setCoordinate(xLocation - 0.05f, yLocation - 0.05f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", ship.getShieldingUpPointsPercent()).draw(gl);
			}
			
			if (ship.getShieldingDownPointsPercent() != 0) {
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", ship.getShieldingDownPointsPercent()).setCoordinate(xLocation - 0.05f, yLocation - 0.05f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", ship.getShieldingDownPointsPercent()).draw(gl);
			}
			
			if (ship.getShieldingLeftPointsPercent() != 0) {
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", ship.getShieldingLeftPointsPercent()).setCoordinate(xLocation - 0.05f, yLocation - 0.05f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", ship.getShieldingLeftPointsPercent()).draw(gl);
			}
			
			if (ship.getShieldingRightPointsPercent() != 0) {
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", ship.getShieldingRightPointsPercent()).setCoordinate(xLocation - 0.05f, yLocation - 0.05f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", ship.getShieldingRightPointsPercent()).draw(gl);
			}
		} else if (ship.getDirection().equalsIgnoreCase("DOWN_LEFT")) {						
			if (ship.getShieldingUpPointsPercent() != 0) {
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", ship.getShieldingUpPointsPercent()).setCoordinate(xLocation - 0.05f, yLocation - 0.05f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", ship.getShieldingUpPointsPercent()).draw(gl);
			}
			
			if (ship.getShieldingDownPointsPercent() != 0) {
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", ship.getShieldingDownPointsPercent()).setCoordinate(xLocation - 0.05f, yLocation - 0.05f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", ship.getShieldingDownPointsPercent()).draw(gl);
			}
			
			if (ship.getShieldingLeftPointsPercent() != 0) {
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", ship.getShieldingLeftPointsPercent()).setCoordinate(xLocation - 0.05f, yLocation - 0.05f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", ship.getShieldingLeftPointsPercent()).draw(gl);
			}
			
			if (ship.getShieldingRightPointsPercent() != 0) {
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", ship.getShieldingRightPointsPercent()).setCoordinate(xLocation - 0.05f, yLocation - 0.05f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", ship.getShieldingRightPointsPercent()).draw(gl);
			}
		} else if (ship.getDirection().equalsIgnoreCase("LEFT")) {						
			if (ship.getShieldingUpPointsPercent() != 0) {
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", ship.getShieldingUpPointsPercent()).setCoordinate(xLocation - 0.05f, yLocation - 0.05f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", ship.getShieldingUpPointsPercent()).draw(gl);
			}
			
			if (ship.getShieldingDownPointsPercent() != 0) {
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", ship.getShieldingDownPointsPercent()).setCoordinate(xLocation - 0.05f, yLocation - 0.05f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", ship.getShieldingDownPointsPercent()).draw(gl);
			}
			
			if (ship.getShieldingLeftPointsPercent() != 0) {
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", ship.getShieldingLeftPointsPercent()).setCoordinate(xLocation - 0.05f, yLocation - 0.05f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", ship.getShieldingLeftPointsPercent()).draw(gl);
			}
			
			if (ship.getShieldingRightPointsPercent() != 0) {
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", ship.getShieldingRightPointsPercent()).setCoordinate(xLocation - 0.05f, yLocation - 0.05f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", ship.getShieldingRightPointsPercent()).draw(gl);
			}
		} else if (ship.getDirection().equalsIgnoreCase("UP_LEFT")) {						
			if (ship.getShieldingUpPointsPercent() != 0) {
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", ship.getShieldingUpPointsPercent()).setCoordinate(xLocation - 0.05f, yLocation - 0.05f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", ship.getShieldingUpPointsPercent()).draw(gl);
			}
			
			if (ship.getShieldingDownPointsPercent() != 0) {
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", ship.getShieldingDownPointsPercent()).setCoordinate(xLocation - 0.05f, yLocation - 0.05f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", ship.getShieldingDownPointsPercent()).draw(gl);
			}
			
			if (ship.getShieldingLeftPointsPercent() != 0) {
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", ship.getShieldingLeftPointsPercent()).setCoordinate(xLocation - 0.05f, yLocation - 0.05f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", ship.getShieldingLeftPointsPercent()).draw(gl);
			}
			
			if (ship.getShieldingRightPointsPercent() != 0) {
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", ship.getShieldingRightPointsPercent()).setCoordinate(xLocation - 0.05f, yLocation - 0.05f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", ship.getShieldingRightPointsPercent()).draw(gl);
			}
		}
	}

	/**
	 * Draws two engine-boost flame tiles for a ship at (xLocation, yLocation) while its boost is
	 * active. Positions come from a table hard-coded per direction and per ship class 1 to 5, and
	 * every branch draws only for the Human faction. Other factions, other classes and unknown
	 * directions draw nothing. drawShip holds identical offsets with its fixed position (0.1, 0)
	 * already added, so changing one table without the other makes the two paths disagree.
	 */
	public void drawShipBoosters(GL10 gl, Ship ship, float xLocation, float yLocation) {
		// A boost of 0 or less draws nothing. checkLeaveSystem sets the player's boost to 0 when
		// the ship leaves the system.
		if (ship.getEngineBoost() > 0) {
			// For UP, both flames sit below the ship at y minus 0.03 or 0.04, with x offsets that
			// depend on the class.
			if (ship.getDirection().equalsIgnoreCase("UP")) {
				// Each class branch tests the faction on its own, so a non-Human ship of a listed
				// class still passes through without drawing.
				if (ship.getShipClass() == 1) {
					if (ship.getFaction().equalsIgnoreCase("Human")) {
						// Worked example: a class 1 Human ship facing UP at (0.5, 0.2) gets
						// 10-size flames at (0.51, 0.16) and (0.59, 0.16), 0.08 apart.
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.01f, yLocation - 0.04f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.09f, yLocation - 0.04f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
					}
				} else if (ship.getShipClass() == 2) {
					if (ship.getFaction().equalsIgnoreCase("Human")) {
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.01f, yLocation - 0.04f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.09f, yLocation - 0.04f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
					}
				} else if (ship.getShipClass() == 3) {
					if (ship.getFaction().equalsIgnoreCase("Human")) {
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.0f, yLocation - 0.04f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.1f, yLocation - 0.04f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
					}
				} else if (ship.getShipClass() == 4) {
					if (ship.getFaction().equalsIgnoreCase("Human")) {
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.0f, yLocation - 0.03f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.1f, yLocation - 0.03f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
					}
				} else if (ship.getShipClass() == 5) {
					if (ship.getFaction().equalsIgnoreCase("Human")) {
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - 0.02f, yLocation - 0.04f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.11f, yLocation - 0.04f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
					}
				}
			} else if (ship.getDirection().equalsIgnoreCase("UP_RIGHT")) {
				if (ship.getShipClass() == 1) {
					if (ship.getFaction().equalsIgnoreCase("Human")) {
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - 0.05f, yLocation + 0.01f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.0f, yLocation - 0.04f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
					}
				} else if (ship.getShipClass() == 2) {
					if (ship.getFaction().equalsIgnoreCase("Human")) {
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - 0.05f, yLocation + 0.01f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.0f, yLocation - 0.05f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
					}
				} else if (ship.getShipClass() == 3) {
					if (ship.getFaction().equalsIgnoreCase("Human")) {
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - 0.06f, yLocation + 0.02f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.02f, yLocation - 0.05f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
					}
				} else if (ship.getShipClass() == 4) {
					if (ship.getFaction().equalsIgnoreCase("Human")) {
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - 0.05f, yLocation + 0.03f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.03f, yLocation - 0.04f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
					}
				} else if (ship.getShipClass() == 5) {
					if (ship.getFaction().equalsIgnoreCase("Human")) {
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - 0.05f, yLocation + 0.03f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.02f, yLocation - 0.05f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
					}
				}
			} else if (ship.getDirection().equalsIgnoreCase("RIGHT")) {
				if (ship.getShipClass() == 1) {
					if (ship.getFaction().equalsIgnoreCase("Human")) {
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - 0.05f, yLocation + 0.1f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - 0.05f, yLocation + 0.01f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
					}
				} else if (ship.getShipClass() == 2) {
					if (ship.getFaction().equalsIgnoreCase("Human")) {
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - 0.05f, yLocation + 0.1f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - 0.05f, yLocation + 0.01f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
					}
				} else if (ship.getShipClass() == 3) {
					if (ship.getFaction().equalsIgnoreCase("Human")) {
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - 0.05f, yLocation + 0.11f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - 0.05f, yLocation - 0.0f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
					}
				} else if (ship.getShipClass() == 4) {
					if (ship.getFaction().equalsIgnoreCase("Human")) {
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - 0.05f, yLocation + 0.11f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - 0.05f, yLocation - 0.0f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
					}
				} else if (ship.getShipClass() == 5) {
					if (ship.getFaction().equalsIgnoreCase("Human")) {
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - 0.06f, yLocation + 0.11f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - 0.06f, yLocation - 0.01f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
					}
				}
			} else if (ship.getDirection().equalsIgnoreCase("DOWN_RIGHT")) {
				if (ship.getShipClass() == 1) {
					if (ship.getFaction().equalsIgnoreCase("Human")) {
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.0f, yLocation + 0.15f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - 0.05f, yLocation + 0.1f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
					}
				} else if (ship.getShipClass() == 2) {
					if (ship.getFaction().equalsIgnoreCase("Human")) {
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.0f, yLocation + 0.16f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - 0.06f, yLocation + 0.1f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
					}
				} else if (ship.getShipClass() == 3) {
					if (ship.getFaction().equalsIgnoreCase("Human")) {
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.02f, yLocation + 0.16f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - 0.06f, yLocation + 0.08f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
					}
				} else if (ship.getShipClass() == 4) {
					if (ship.getFaction().equalsIgnoreCase("Human")) {
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.02f, yLocation + 0.16f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - 0.06f, yLocation + 0.08f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
					}
				} else if (ship.getShipClass() == 5) {
					if (ship.getFaction().equalsIgnoreCase("Human")) {
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.02f, yLocation + 0.16f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - 0.06f, yLocation + 0.08f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
					}
				}
			} else if (ship.getDirection().equalsIgnoreCase("DOWN")) {
				if (ship.getShipClass() == 1) {
					if (ship.getFaction().equalsIgnoreCase("Human")) {
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.01f, yLocation + 0.14f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.09f, yLocation + 0.14f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
					}
				} else if (ship.getShipClass() == 2) {
					if (ship.getFaction().equalsIgnoreCase("Human")) {
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.01f, yLocation + 0.14f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.1f, yLocation + 0.14f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
					}
				} else if (ship.getShipClass() == 3) {
					if (ship.getFaction().equalsIgnoreCase("Human")) {
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.0f, yLocation + 0.13f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.11f, yLocation + 0.13f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
					}
				} else if (ship.getShipClass() == 4) {
					if (ship.getFaction().equalsIgnoreCase("Human")) {
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.0f, yLocation + 0.13f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.11f, yLocation + 0.13f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
					}
				} else if (ship.getShipClass() == 5) {
					if (ship.getFaction().equalsIgnoreCase("Human")) {
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - 0.02f, yLocation + 0.14f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.12f, yLocation + 0.14f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
					}
				}						
			} else if (ship.getDirection().equalsIgnoreCase("DOWN_LEFT")) {
				if (ship.getShipClass() == 1) {
					if (ship.getFaction().equalsIgnoreCase("Human")) {
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.11f, yLocation + 0.15f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.15f, yLocation + 0.1f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
					}
				} else if (ship.getShipClass() == 2) {
					if (ship.getFaction().equalsIgnoreCase("Human")) {
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.1f, yLocation + 0.16f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.15f, yLocation + 0.1f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
					}
				} else if (ship.getShipClass() == 3) {
					if (ship.getFaction().equalsIgnoreCase("Human")) {
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.08f, yLocation + 0.16f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.16f, yLocation + 0.08f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
					}
				} else if (ship.getShipClass() == 4) {
					if (ship.getFaction().equalsIgnoreCase("Human")) {
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.08f, yLocation + 0.16f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.16f, yLocation + 0.08f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
					}
				} else if (ship.getShipClass() == 5) {
					if (ship.getFaction().equalsIgnoreCase("Human")) {
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.08f, yLocation + 0.16f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.16f, yLocation + 0.08f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
					}
				}  					
			} else if (ship.getDirection().equalsIgnoreCase("LEFT")) {
				if (ship.getShipClass() == 1) {
					if (ship.getFaction().equalsIgnoreCase("Human")) {
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.15f, yLocation + 0.09f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.15f, yLocation + 0.01f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
					}
				} else if (ship.getShipClass() == 2) {
					if (ship.getFaction().equalsIgnoreCase("Human")) {
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.15f, yLocation + 0.09f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.15f, yLocation + 0.01f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
					}
				} else if (ship.getShipClass() == 3) {
					if (ship.getFaction().equalsIgnoreCase("Human")) {
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.15f, yLocation + 0.11f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.15f, yLocation - 0.01f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
					}
				} else if (ship.getShipClass() == 4) {
					if (ship.getFaction().equalsIgnoreCase("Human")) {
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.14f, yLocation + 0.11f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.14f, yLocation - 0.01f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
					}
				} else if (ship.getShipClass() == 5) {
					if (ship.getFaction().equalsIgnoreCase("Human")) {
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.16f, yLocation + 0.11f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.16f, yLocation - 0.01f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
					}
				}
			} else if (ship.getDirection().equalsIgnoreCase("UP_LEFT")) {
				if (ship.getShipClass() == 1) {
					if (ship.getFaction().equalsIgnoreCase("Human")) {
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.15f, yLocation + 0.0f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.11f, yLocation - 0.04f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
					}
				} else if (ship.getShipClass() == 2) {
					if (ship.getFaction().equalsIgnoreCase("Human")) {
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.16f, yLocation + 0.0f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.1f, yLocation - 0.06f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
					}
				} else if (ship.getShipClass() == 3) {
					if (ship.getFaction().equalsIgnoreCase("Human")) {
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.16f, yLocation + 0.01f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.07f, yLocation - 0.06f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
					}
				} else if (ship.getShipClass() == 4) {
					if (ship.getFaction().equalsIgnoreCase("Human")) {
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.16f, yLocation + 0.01f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.06f, yLocation - 0.08f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
					}
				} else if (ship.getShipClass() == 5) {
					if (ship.getFaction().equalsIgnoreCase("Human")) {
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.17f, yLocation + 0.02f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.07f, yLocation - 0.07f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
					}
				}
			}
		}
	}
	
	/**
	 * Draws every queued animation once and then empties the queue, so an animation must be queued
	 * again for each frame it should stay visible. runBaseProcesses clears the same queue at its
	 * start, so anything queued before that call is dropped without being drawn.
	 */
	public void drawAnimations(GL10 gl) {
		// Iterates over a copy, so the manager's list can be cleared afterwards and changes to
		// that list during drawing do not break this loop.
		ArrayList<TileDrawing> tempAnimations = new ArrayList<TileDrawing>(AnimationManager.getInstance().getAnimations());
		for (TileDrawing tile : tempAnimations) {			
			// An empty text marks an image animation, drawn with draw; any other text is rendered
			// with write. getText must not return null, or this comparison throws.
			if (tile.getText().equalsIgnoreCase("")) {
				tile.draw(gl);
			} else {
				tile.write(gl);
			}
		}
		
		// Clears the live list, not the copy. Anything added to the live list while the loop above
		// ran is removed without ever being drawn.
		AnimationManager.getInstance().getAnimations().clear();		
	}
	
	/**
	 * Given a system coordinate, returns true when it lies outside the system matrix. In that case
	 * it first moves the galaxy coordinate one step in that direction, clears the course, zeroes
	 * the engine boost and queues a crew notification. For an in-range coordinate nothing changes
	 * and it returns false.
	 */
	public boolean checkLeaveSystem(Coordinate coordinate) {
		boolean result = false;
		
		// Out of bounds means x below 0 or at least SYSTEM_X_SIZE, or y below 0 or at least
		// SYSTEM_Y_SIZE. The upper bounds are exclusive, matching matrix indices 0 to size minus
		// 1.
		if (coordinate.getXCoordinate() < 0 || coordinate.getXCoordinate() >= GameConstants.SYSTEM_X_SIZE || coordinate.getYCoordinate() < 0 || coordinate.getYCoordinate() >= GameConstants.SYSTEM_Y_SIZE) {
			// Only one galaxy axis moves, because this else-if chain checks x before y. A
			// coordinate of (-1, -1) decrements only the galaxy x, and the galaxy y stays the
			// same.
			if (coordinate.getXCoordinate() < 0) {
				CurrentGameData.getInstance().getCurrentGalaxyCoordinate().setXCoordinate(CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getXCoordinate() - 1);
			} else if (coordinate.getXCoordinate() >= GameConstants.SYSTEM_X_SIZE) {
				CurrentGameData.getInstance().getCurrentGalaxyCoordinate().setXCoordinate(CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getXCoordinate() + 1);
			} else if (coordinate.getYCoordinate() < 0) {
				CurrentGameData.getInstance().getCurrentGalaxyCoordinate().setYCoordinate(CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getYCoordinate() - 1);
			} else if (coordinate.getYCoordinate() >= GameConstants.SYSTEM_Y_SIZE) {
				CurrentGameData.getInstance().getCurrentGalaxyCoordinate().setYCoordinate(CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getYCoordinate() + 1);
			}
			
			// The stored course is set to null, so anything that later reads getSetCourse must
			// cope with null.
			CurrentGameData.getInstance().setSetCourse(null);
			
			// Engine boost drops to 0, so drawShip and drawShipBoosters stop drawing flames for
			// the player's ship.
			CurrentGameData.getInstance().getShip().setEngineBoost(0);
			
			// Chooses who speaks: the Navigator if the ship has one, otherwise the Captain.
			// notCaptain is false only in that fallback, and it decides whether the message opens
			// by addressing the Captain.
			boolean notCaptain = true;					
			CrewMember navigator = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");
			if (navigator == null) {
				navigator = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
				notCaptain = false;
			} 
			
			// If the ship has neither a Navigator nor a Captain, the notification carries a null
			// crew member, and runBaseProcesses then draws the portrait keyed -1 instead.
			CrewNotification notification = new CrewNotification();
			notification.setCrewMember(navigator);
			
			// The Navigator's version gets an extra Captain line in front of the two message
			// lines. The lines are stored separately and later reformatted by getFormatedText in
			// runBaseProcesses before drawing.
			if (notCaptain) {
				notification.getTextLines().add("Captain, ");
			}
			
			notification.getTextLines().add("We are leaving");
			notification.getTextLines().add("the system. ");
			
			// A single active response labelled Okay, with action GOTO_SCREEN and the string
			// GALAXY_HELM; the other two responses are left as they come. Nothing in this class
			// carries out the action when the response is pressed.
			notification.getResponse1().setActive(true);	
			notification.getResponse1().setText("Okay");
			notification.getResponse1().setAction("GOTO_SCREEN");
			notification.getResponse1().getGenericStrings().add("GALAXY_HELM");			
			// Appended to the shared queue. runBaseProcesses shows only the first open
			// notification, so this one waits behind any open ones already queued.
			CurrentGameData.getInstance().getNotifications().add(notification);
			
			// True only on this path, and by the time the caller sees it the galaxy coordinate has
			// already been changed.
			result = true;
		}
		
		return result;
	}
	
	/**
	 * Writes three rows of status text at the top of the screen, at y 2.05, 1.96 and 1.87:
	 * stardate and fuel, then galaxy coordinate and fuel per sector, then system coordinate and
	 * cargo. Each call also advances the lostCounter countdown, so how long the coordinates stay
	 * hidden is measured in calls to this method. A Navigator or Captain must exist whenever a new
	 * roll is due.
	 */
	public void writeTopShipInfo(GL10 gl) {
		Ship ship = CurrentGameData.getInstance().getShip();
		
		// Labels are written at x -0.9 and their values at x -0.5, in white at size 8, on rows
		// 0.09 apart.
		TextManager.getInstance().write(-0.9f, 2.05f, "StarDate:", gl, 8, "WHITE");
		TextManager.getInstance().write(-0.9f, 1.96f, "Galaxy: ", gl, 8, "WHITE");
		TextManager.getInstance().write(-0.9f, 1.87f, "System: ", gl, 8, "WHITE");
		
		// A new formatter is built on each call with the pattern yyyy.MM.dd.HH, giving year,
		// month, day and hour joined by dots, with month, day and hour padded to two digits, in
		// the device's default locale.
		DateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd.HH", Locale.getDefault());
		String dateString = dateFormat.format(CurrentGameData.getInstance().getCurrentDate());
		TextManager.getInstance().write(-0.5f, 2.05f, dateString, gl, 8, "WHITE");

		// A weak navigation roll hides the coordinates for a while; a good one keeps them shown for a few frames
		if (lostCounter == 0) {
			// The roll uses the Navigator's skill, or the Captain's if there is no Navigator. With
			// neither, navigator is null and the skill read below throws, so one of them must
			// exist.
			CrewMember navigator = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");
			if (navigator == null) {
				navigator = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
			}			
			
			// Threshold out of 100: half the skill (integer division), times 5, plus 50. Example:
			// skill 7 gives 3, then 15, then 65, so rolls of 66 to 100 (35 of the 100 values) hide
			// the coordinates. Skill 20 reaches 100, and then no roll can exceed it.
			int navSkill = navigator.getNavigationSkill() / 2;
			navSkill = navSkill * 5;
			navSkill = navSkill + 50;
			
			// nextInt(100) gives 0 to 99, and the increment shifts it to 1 to 100, so it compares
			// directly against the percentage threshold.
			int randomX = new Random().nextInt(100);
			randomX++;
			
			if (randomX > navSkill) {
				// The hidden time shrinks with skill: 10 minus half the skill. Skill 7 gives 7, so
				// the coordinates show ?? on this call and the next six. They reappear on the call
				// where the counter reaches 0, and the call after that rolls again.
				int lostTime = 10 - ((navigator.getNavigationSkill() / 2));
				lostCounter = lostTime;
			} else {
				// A successful roll sets -5. This call and the next five show the coordinates
				// while the counter climbs back to 0, and the call after that rolls again.
				lostCounter = -5;
			}
		} else if (lostCounter < 0) {
			// Negative and positive counters both move one step toward 0 per call, and only a
			// counter already at 0 starts a new roll, so two rolls never happen on consecutive
			// calls.
			lostCounter++;
		} else if (lostCounter > 0) {
			lostCounter--;
		}
		
		// A value below 1 (zero or negative) shows the real coordinates; a positive count shows ??
		// in their place.
		if (lostCounter < 1) {
			TextManager.getInstance().write(-0.5f, 1.96f, CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getXCoordinate() + " X " + CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getYCoordinate(), gl, 8, "WHITE");
			// A null current system coordinate shows -- X -- whether or not the coordinates are
			// hidden, which is why both branches test for null.
			if (CurrentGameData.getInstance().getCurrentSystemCoordinate() == null) {
				TextManager.getInstance().write(-0.5f, 1.87f, "-- X --", gl, 8, "WHITE");
			} else {
				TextManager.getInstance().write(-0.5f, 1.87f, CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate() + " X " + CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate(), gl, 8, "WHITE");
			}			
		} else {
			// The galaxy coordinate is masked as ?? X ??, but the system line is masked only when
			// a system coordinate exists.
			TextManager.getInstance().write(-0.5f, 1.96f, "?? X ??", gl, 8, "WHITE");	
			
			if (CurrentGameData.getInstance().getCurrentSystemCoordinate() == null) {
				TextManager.getInstance().write(-0.5f, 1.87f, "-- X --", gl, 8, "WHITE");
			} else {
				TextManager.getInstance().write(-0.5f, 1.87f, "?? X ??", gl, 8, "WHITE");		
			}
			
		}
		
		// The right-hand column starts at x 0.12, and each value is placed to clear its label:
		// 0.32 after Fuel, 0.54 after Fuel/Sect and 0.4 after Cargo.
		TextManager.getInstance().write(0.12f, 2.05f, "Fuel: ", gl, 8, "WHITE");
		TextManager.getInstance().write(0.32f, 2.05f, ship.getFuel()+"", gl, 8, "WHITE");
		
		TextManager.getInstance().write(0.12f, 1.96f, "Fuel/Sect: ", gl, 8, "WHITE");
		// Without an engine, the per-sector cost reads --- and getFuelCost is not called.
		if (ship.hasEngine()) {
			TextManager.getInstance().write(0.54f, 1.96f, ship.getFuelCost()+"", gl, 8, "WHITE");
		} else {
			TextManager.getInstance().write(0.54f, 1.96f, "---", gl, 8, "WHITE");
		}
		
		// Cargo is shown as used over max, for example 12/40.
		TextManager.getInstance().write(0.12f, 1.87f, "Cargo: ", gl, 8, "WHITE");
		TextManager.getInstance().write(0.4f, 1.87f, ship.getCargoSpaceUsed() + "/" + ship.getCargoSpaceMax(), gl, 8, "WHITE");
	}
	
	/**
	 * Runs the per-frame overlay work. It clears the animation queue and drops closed
	 * notifications. If any notifications remain, it pauses the game for dialog and draws the
	 * first one as a portrait, a text box and up to three response buttons; otherwise it clears
	 * the pause flag. The debug frame rate is written last, whatever the dialog state.
	 */
	public void runBaseProcesses(GL10 gl) {
		// Emptying the animation queue first means anything queued before this call never reaches
		// drawAnimations.
		AnimationManager.getInstance().getAnimations().clear();
		
		// Builds a new list of the open notifications and swaps it in, instead of removing closed
		// ones from the list being iterated, which a for-each loop over a java.util list does not
		// allow.
		ArrayList<CrewNotification> newNotifications = new ArrayList<CrewNotification>();
		for (CrewNotification notification : CurrentGameData.getInstance().getNotifications()) {
			if (!notification.isClosed()) {
				newNotifications.add(notification);
			}
		}
		CurrentGameData.getInstance().setNotifications(newNotifications);		
			
		// The pause flag is recomputed on every call, so once the last notification is closed, the
		// next call lifts the pause without any other code having to clear it.
		if (CurrentGameData.getInstance().getNotifications().size() > 0) {
			CurrentGameData.getInstance().getGameStatus().setDialogPaused(true);

			// Only the first open notification is drawn. Later ones wait until it is closed and
			// filtered out by the step above.
			CrewNotification notification = CurrentGameData.getInstance().getNotifications().get(0);
			DialogTool dialogTool = new DialogTool();
			ArrayList<String> temp = new ArrayList<String>();
			// The raw text lines and the value 25 go to DialogTool. Its returned lines, not the
			// raw ones, are written below and set the box height, so the box follows the formatted
			// line count.
			ArrayList<String> message = dialogTool.getFormatedText(notification.getTextLines(), 25);
			
			CrewMember crewMember = notification.getCrewMember();
			// A notification without a crew member, such as checkLeaveSystem's when the ship has
			// neither Navigator nor Captain, gets a throwaway CrewMember whose portrait is -1.
			if (crewMember == null) {
				CrewMember blank = new CrewMember();
				blank.setPortrait(-1);
				PortraitTileFactory.getInstance().getPortraitTile(blank).setCoordinate(-0.9f, -1f, 50, 50);
				PortraitTileFactory.getInstance().getPortraitTile(blank).draw(gl);
			} else {
				PortraitTileFactory.getInstance().getPortraitTile(crewMember).setCoordinate(-0.9f, -1f, 50, 50);
				PortraitTileFactory.getInstance().getPortraitTile(crewMember).draw(gl);
			}
			
			// Box height in tile units: 40 as a base, plus 12 per active response and 12 per
			// formatted line. Example: one active response and three lines give 40 + 12 + 36 = 88.
			int ySize = 40;
			if (notification.getResponse1().isActive()) {
				ySize = ySize + 12;
			}
			if (notification.getResponse2().isActive()) {
				ySize = ySize + 12;
			}
			if (notification.getResponse3().isActive()) {
				ySize = ySize + 12;
			}
			ySize = ySize + (12 * message.size());
						
			// The dialog box tile keeps a fixed anchor at (-0.38, -0.6) and width 172; only its
			// height changes with the content.
			InterfaceTileFactory.getInstance().getDialogTile("Human", "LEFT").setCoordinate(-0.38f, -0.6f, 172, ySize);
			InterfaceTileFactory.getInstance().getDialogTile("Human", "LEFT").draw(gl);
			
			// Text starts high enough to leave room for the responses: -0.4, plus 0.1 per active
			// response and 0.1 per line. With one response and three lines it starts at 0.0, so
			// the lines land at 0.0, -0.1 and -0.2, the last one 0.2 above the first response slot
			// at -0.4.
			float yLocation = -0.4f;			
			if (notification.getResponse1().isActive()) {
				yLocation = yLocation + 0.1f;
			}
			if (notification.getResponse2().isActive()) {
				yLocation = yLocation + 0.1f;
			}
			if (notification.getResponse3().isActive()) {
				yLocation = yLocation + 0.1f;
			}	
			yLocation = yLocation + (0.1f * message.size());
			
			// Lines are written top-down in LIGHT_BLUE at size 10, each 0.1 below the one before.
			for (String textLine : message) {								
				TextManager.getInstance().write(-0.2f, yLocation, textLine, gl, 10, "LIGHT_BLUE");
				yLocation = yLocation - 0.1f;
			}			
			
			// Response slots have fixed positions, at y -0.4, -0.26 and -0.12 for responses 1 to
			// 3, 0.14 apart. Each label is written 0.05 right of and 0.03 above its option box's
			// anchor.
			if (notification.getResponse1().isActive()) {
				InterfaceTileFactory.getInstance().getInterfaceTile("DIALOG_OPTION").setCoordinate(-0.2f, -0.4f, 130, 14);
				InterfaceTileFactory.getInstance().getInterfaceTile("DIALOG_OPTION").draw(gl);
				
				TextManager.getInstance().write(-0.15f, -0.37f, notification.getResponse1().getText(), gl, 10, "LIGHT_BLUE");
				// The highlight tile is drawn after the box and label, at the same anchor and
				// size, so a pressed response shows the highlight laid over it.
				if (notification.getResponse1().isPressed()) {
					InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.2f, -0.4f, 130, 14);
					InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
				}
			}
			
			// The second slot is at -0.26 and is drawn whenever response 2 is active, whether or
			// not response 1 is.
			if (notification.getResponse2().isActive()) {
				InterfaceTileFactory.getInstance().getInterfaceTile("DIALOG_OPTION").setCoordinate(-0.2f, -0.26f, 130, 14);
				InterfaceTileFactory.getInstance().getInterfaceTile("DIALOG_OPTION").draw(gl);
				
				TextManager.getInstance().write(-0.15f, -0.23f, notification.getResponse2().getText(), gl, 10, "LIGHT_BLUE");
				if (notification.getResponse2().isPressed()) {
					InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.2f, -0.26f, 130, 14);
					InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
				}
			}
			
			// The third and highest slot is at -0.12, with its label at -0.09 and the same
			// highlight rule.
			if (notification.getResponse3().isActive()) {
				InterfaceTileFactory.getInstance().getInterfaceTile("DIALOG_OPTION").setCoordinate(-0.2f, -0.12f, 130, 14);
				InterfaceTileFactory.getInstance().getInterfaceTile("DIALOG_OPTION").draw(gl);
				
				TextManager.getInstance().write(-0.15f, -0.09f, notification.getResponse3().getText(), gl, 10, "LIGHT_BLUE");
				if (notification.getResponse3().isPressed()) {
					InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.2f, -0.12f, 130, 14);
					InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
				}
			}			
		} else {
			// No open notification remains, so the dialog pause is released on this call.
			CurrentGameData.getInstance().getGameStatus().setDialogPaused(false);
		}
		
		// In debug mode the frame rate is written at the top right, at (0.9, 1.88), on every call,
		// including those with a dialog open.
		if (CurrentGameData.getInstance().getGameStatus().isDebugMode()) {
			TextManager.getInstance().write(0.9f, 1.88f, "FPS:" + CurrentGameData.getInstance().getGameStatus().getFramesPerSecond(), gl, 8, "WHITE");
		}
	}
	
	/**
	 * Draws the stars, planets and outpost markers for the cells in the same 13-by-15 window as
	 * drawScreenBackground, using the same positions and movement offsets. Unlike the background
	 * pass, cells outside the matrix are simply skipped, so nothing is drawn there. Expects the
	 * current system coordinate and the current galaxy space to be set.
	 */
	public void drawScreenPlanets(GL10 gl) {

		int xSpace = CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate();
		int ySpace = CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate();
				
		float xLocation = 0.1f;
		float yLocation = 0;			
		// Right half, counters 0 to 6 from the current column, walked exactly as in
		// drawScreenBackground but with no else branch for out-of-range columns.
		for (int counter = 0; counter < 7; counter++) {			
			if ((xSpace + counter) < GameConstants.SYSTEM_X_SIZE && (xSpace + counter) >= 0) {				
				yLocation = 0;
				for (int yCounter = 0; yCounter < 8; yCounter++) {
					if ((ySpace + yCounter) < GameConstants.SYSTEM_Y_SIZE && (ySpace + yCounter) >= 0) {
						SystemSpace nextUpSpace = CurrentGameData.getInstance().getSystemMatrix()[xSpace + counter][ySpace + yCounter];
						// A star cell carries a part name, and each recognised part draws the same
						// 140-size star tile from its own offset relative to the cell position.
						if (nextUpSpace.isStar()) {
							// A part name other than the four listed draws nothing for that cell's
							// star. Example: a LOWER_LEFT cell at xLocation 0.5 and yLocation 0.4
							// places the star tile at (0.2, 0.1) before the movement offsets.
							if (nextUpSpace.getStarPart().equalsIgnoreCase("LOWER_LEFT")) {								
								SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).setCoordinate(xLocation - 0.3f + xMovementAmount, yLocation - 0.3f + yMovementAmount, 140, 140);
								SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).draw(gl);		
							} else if (nextUpSpace.getStarPart().equalsIgnoreCase("LOWER_RIGHT")) {								
								SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).setCoordinate(xLocation - 0.51f + xMovementAmount, yLocation - 0.29f + yMovementAmount, 140, 140);
								SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).draw(gl);	
							} else if (nextUpSpace.getStarPart().equalsIgnoreCase("UPPER_RIGHT")) {								
								SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).setCoordinate(xLocation - 0.5f + xMovementAmount, yLocation - 0.11f + yMovementAmount, 140, 140);
								SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).draw(gl);	
							} else if (nextUpSpace.getStarPart().equalsIgnoreCase("UPPER_LEFT")) {								
								SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).setCoordinate(xLocation - 0.3f + xMovementAmount, yLocation - 0.11f + yMovementAmount, 140, 140);
								SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).draw(gl);	
							}							
						}
						// Star and planet are separate checks, so one cell can draw both. The
						// planet is a 60-size tile shifted 0.2 left and down from the cell
						// position.
						if (nextUpSpace.isPlanet()) {
							SystemTileFactory.getInstance().getSystemPlanetTile(nextUpSpace.getPlanetColor()).setCoordinate(xLocation - 0.2f + xMovementAmount, yLocation - 0.2f + yMovementAmount, 60, 60);
							SystemTileFactory.getInstance().getSystemPlanetTile(nextUpSpace.getPlanetColor()).draw(gl);	
							
							// Finds the Planet at this cell by comparing x and y against every
							// planet in the current galaxy space, a full scan for each planet
							// cell. Each planet that matches draws its own outpost marker.
							for (Planet planet : CurrentGameData.getInstance().getCurrentGalaxySpace().getPlanets()) {
								if (planet.getCoordinate().getXCoordinate() == nextUpSpace.getCoordinate().getXCoordinate() && planet.getCoordinate().getYCoordinate() == nextUpSpace.getCoordinate().getYCoordinate()) {
									// A planet without an outpost draws no marker. An outpost is a
									// 20-size tile at the unshifted cell position, looked up by
									// the outpost's owner.
									if (planet.getOutpost() != null) {
										SystemTileFactory.getInstance().getSystemOutpostTile(planet.getOutpost().getOwner()).setCoordinate(xLocation + xMovementAmount, yLocation + yMovementAmount, 20, 20);
										SystemTileFactory.getInstance().getSystemOutpostTile(planet.getOutpost().getOwner()).draw(gl);			
									}
								}
							}
						}
						
					} 
					
					yLocation = yLocation + 0.2f;
				}
				// Downward pass from one row below the origin. The counter starts at 1 so the
				// origin row is not drawn twice.
				yLocation = -0.2f;
				for (int yCounter = 1; yCounter < 8; yCounter++) {
					if (((ySpace - yCounter) >= 0) && ((ySpace - yCounter) < GameConstants.SYSTEM_Y_SIZE)) {
						SystemSpace nextUpSpace = CurrentGameData.getInstance().getSystemMatrix()[xSpace + counter][ySpace - yCounter];
						if (nextUpSpace.isStar()) {
							if (nextUpSpace.getStarPart().equalsIgnoreCase("LOWER_LEFT")) {								
								SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).setCoordinate(xLocation - 0.3f + xMovementAmount, yLocation - 0.3f + yMovementAmount, 140, 140);
								SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).draw(gl);		
							} else if (nextUpSpace.getStarPart().equalsIgnoreCase("LOWER_RIGHT")) {								
								SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).setCoordinate(xLocation - 0.51f + xMovementAmount, yLocation - 0.29f + yMovementAmount, 140, 140);
								SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).draw(gl);	
							} else if (nextUpSpace.getStarPart().equalsIgnoreCase("UPPER_RIGHT")) {								
								SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).setCoordinate(xLocation - 0.5f + xMovementAmount, yLocation - 0.11f + yMovementAmount, 140, 140);
								SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).draw(gl);	
							} else if (nextUpSpace.getStarPart().equalsIgnoreCase("UPPER_LEFT")) {								
								SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).setCoordinate(xLocation - 0.3f + xMovementAmount, yLocation - 0.11f + yMovementAmount, 140, 140);
								SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).draw(gl);	
							}
						}
						
						if (nextUpSpace.isPlanet()) {
							SystemTileFactory.getInstance().getSystemPlanetTile(nextUpSpace.getPlanetColor()).setCoordinate(xLocation - 0.2f + xMovementAmount, yLocation - 0.2f + yMovementAmount, 60, 60);
							SystemTileFactory.getInstance().getSystemPlanetTile(nextUpSpace.getPlanetColor()).draw(gl);	
							
							for (Planet planet : CurrentGameData.getInstance().getCurrentGalaxySpace().getPlanets()) {
								if (planet.getCoordinate().getXCoordinate() == nextUpSpace.getCoordinate().getXCoordinate() && planet.getCoordinate().getYCoordinate() == nextUpSpace.getCoordinate().getYCoordinate()) {
									if (planet.getOutpost() != null) {
										SystemTileFactory.getInstance().getSystemOutpostTile(planet.getOutpost().getOwner()).setCoordinate(xLocation + xMovementAmount, yLocation + yMovementAmount, 20, 20);
										SystemTileFactory.getInstance().getSystemOutpostTile(planet.getOutpost().getOwner()).draw(gl);			
									}
								}
							}
						}
					} 
					
					yLocation = yLocation - 0.2f;
				}
			} 
			
			// Out-of-range columns still advance xLocation, so the columns after them keep their
			// correct screen positions.
			xLocation = xLocation + 0.2f;
		}
		
		// Left half: six columns at -0.1, -0.3 and so on, reading columns xSpace minus 1 to xSpace
		// minus 6; columns below 0 are skipped.
		xLocation = -0.1f;
		yLocation = 0;			
		for (int counter = 1; counter < 7; counter++) {			
			if ((xSpace - counter) >= 0) {				
				yLocation = 0;
				for (int yCounter = 0; yCounter < 8; yCounter++) {
					if ((ySpace + yCounter) < GameConstants.SYSTEM_Y_SIZE && (ySpace + yCounter) >= 0) {
						SystemSpace nextUpSpace = CurrentGameData.getInstance().getSystemMatrix()[xSpace - counter][ySpace + yCounter];
						if (nextUpSpace.isStar()) {
							if (nextUpSpace.getStarPart().equalsIgnoreCase("LOWER_LEFT")) {								
								SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).setCoordinate(xLocation - 0.3f + xMovementAmount, yLocation - 0.3f + yMovementAmount, 140, 140);
								SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).draw(gl);		
							} else if (nextUpSpace.getStarPart().equalsIgnoreCase("LOWER_RIGHT")) {								
								SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).setCoordinate(xLocation - 0.51f + xMovementAmount, yLocation - 0.29f + yMovementAmount, 140, 140);
								SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).draw(gl);	
							} else if (nextUpSpace.getStarPart().equalsIgnoreCase("UPPER_RIGHT")) {								
								SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).setCoordinate(xLocation - 0.5f + xMovementAmount, yLocation - 0.11f + yMovementAmount, 140, 140);
								SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).draw(gl);	
							} else if (nextUpSpace.getStarPart().equalsIgnoreCase("UPPER_LEFT")) {								
								SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).setCoordinate(xLocation - 0.3f + xMovementAmount, yLocation - 0.11f + yMovementAmount, 140, 140);
								SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).draw(gl);	
							}
						}
						
						if (nextUpSpace.isPlanet()) {
							SystemTileFactory.getInstance().getSystemPlanetTile(nextUpSpace.getPlanetColor()).setCoordinate(xLocation - 0.2f + xMovementAmount, yLocation - 0.2f + yMovementAmount, 60, 60);
							SystemTileFactory.getInstance().getSystemPlanetTile(nextUpSpace.getPlanetColor()).draw(gl);	
							
							for (Planet planet : CurrentGameData.getInstance().getCurrentGalaxySpace().getPlanets()) {
								if (planet.getCoordinate().getXCoordinate() == nextUpSpace.getCoordinate().getXCoordinate() && planet.getCoordinate().getYCoordinate() == nextUpSpace.getCoordinate().getYCoordinate()) {
									if (planet.getOutpost() != null) {
										SystemTileFactory.getInstance().getSystemOutpostTile(planet.getOutpost().getOwner()).setCoordinate(xLocation + xMovementAmount, yLocation + yMovementAmount, 20, 20);
										SystemTileFactory.getInstance().getSystemOutpostTile(planet.getOutpost().getOwner()).draw(gl);			
									}
								}
							}
						}
					} 
					
					yLocation = yLocation + 0.2f;
				}
				yLocation = -0.2f;
				for (int yCounter = 1; yCounter < 8; yCounter++) {
					if (((ySpace - yCounter) >= 0) && ((ySpace - yCounter) < GameConstants.SYSTEM_Y_SIZE)) {
						SystemSpace nextUpSpace = CurrentGameData.getInstance().getSystemMatrix()[xSpace - counter][ySpace - yCounter];
						if (nextUpSpace.isStar()) {
							if (nextUpSpace.getStarPart().equalsIgnoreCase("LOWER_LEFT")) {								
								SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).setCoordinate(xLocation - 0.3f + xMovementAmount, yLocation - 0.3f + yMovementAmount, 140, 140);
								SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).draw(gl);		
							} else if (nextUpSpace.getStarPart().equalsIgnoreCase("LOWER_RIGHT")) {								
								SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).setCoordinate(xLocation - 0.51f + xMovementAmount, yLocation - 0.29f + yMovementAmount, 140, 140);
								SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).draw(gl);	
							} else if (nextUpSpace.getStarPart().equalsIgnoreCase("UPPER_RIGHT")) {								
								SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).setCoordinate(xLocation - 0.5f + xMovementAmount, yLocation - 0.11f + yMovementAmount, 140, 140);
								SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).draw(gl);	
							} else if (nextUpSpace.getStarPart().equalsIgnoreCase("UPPER_LEFT")) {								
								SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).setCoordinate(xLocation - 0.3f + xMovementAmount, yLocation - 0.11f + yMovementAmount, 140, 140);
								SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).draw(gl);	
							}
						}
						
						if (nextUpSpace.isPlanet()) {
							SystemTileFactory.getInstance().getSystemPlanetTile(nextUpSpace.getPlanetColor()).setCoordinate(xLocation - 0.2f + xMovementAmount, yLocation - 0.2f + yMovementAmount, 60, 60);
							SystemTileFactory.getInstance().getSystemPlanetTile(nextUpSpace.getPlanetColor()).draw(gl);	
							
							for (Planet planet : CurrentGameData.getInstance().getCurrentGalaxySpace().getPlanets()) {
								if (planet.getCoordinate().getXCoordinate() == nextUpSpace.getCoordinate().getXCoordinate() && planet.getCoordinate().getYCoordinate() == nextUpSpace.getCoordinate().getYCoordinate()) {
									if (planet.getOutpost() != null) {
										SystemTileFactory.getInstance().getSystemOutpostTile(planet.getOutpost().getOwner()).setCoordinate(xLocation + xMovementAmount, yLocation + yMovementAmount, 20, 20);
										SystemTileFactory.getInstance().getSystemOutpostTile(planet.getOutpost().getOwner()).draw(gl);			
									}
								}
							}
						}
					} 
					
					yLocation = yLocation - 0.2f;
				}
			} 
			
			xLocation = xLocation - 0.2f;
		}
	}
	
	/**
	 * Draws one tile for each non-empty ship stack in every cell of the 13-by-15 window, leaving
	 * out the player's ship, which drawShip places separately. The window walk and cell positions
	 * match drawScreenBackground, and each stack adds its own movement offsets. Expects a current
	 * system coordinate and a player ship.
	 */
	public void drawScreenShips(GL10 gl) {
		int xSpace = CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate();
		int ySpace = CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate();
		
		float xLocation = 0.1f;
		float yLocation = 0;			
		for (int counter = 0; counter < 7; counter++) {			
			if ((xSpace + counter) < GameConstants.SYSTEM_X_SIZE && (xSpace + counter) >= 0) {				
				yLocation = 0;
				for (int yCounter = 0; yCounter < 8; yCounter++) {
					if ((ySpace + yCounter) < GameConstants.SYSTEM_Y_SIZE && (ySpace + yCounter) >= 0) {
						SystemSpace nextUpSpace = CurrentGameData.getInstance().getSystemMatrix()[xSpace + counter][ySpace + yCounter];
						// The guard looks only at the first stack: a cell whose first stack is
						// empty is skipped as a whole, whatever its other stacks hold. Past the
						// guard, empty stacks are skipped one at a time just below.
						if (!nextUpSpace.getShipStacks().isEmpty() && !(nextUpSpace.getShipStacks().get(0).getShips().isEmpty())) {
							// Each stack in the cell is drawn separately, each at its own movement
							// offset.
							for (ShipStack shipStack : nextUpSpace.getShipStacks()) {
								if (shipStack.getShips().isEmpty()) {
									continue;
								}
								// Only the first ship of a stack is drawn, so a stack holding
								// several ships appears as one tile.
								Ship ship = shipStack.getShips().get(0);
								// Ships are matched against the player's ship by ID, so the
								// player's ship is never drawn here, even when it sits in a stack
								// inside the window.
								if (ship.getShipID() != CurrentGameData.getInstance().getShip().getShipID()) {
									// The position adds three offsets: the window scroll, the cell
									// position and the stack's own movement amount. Example: a
									// cell at (0.3, 0.2), scroll (-0.05, 0) and stack offset
									// (0.02, 0) put the tile at (0.27, 0.2).
									ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(xMovementAmount + xLocation + shipStack.getXMovementAmount(), yMovementAmount + yLocation + shipStack.getYMovementAmount(), 20, 20);
									ShipTileFactory.getInstance().getShipTile(ship).draw(gl);			
								}
							}							
						}
					}
					
					yLocation = yLocation + 0.2f;
				}
				yLocation = -0.2f;
				// Rows below the origin, from ySpace minus 1 downwards, at screen y -0.2 and
				// lower.
				for (int yCounter = 1; yCounter < 8; yCounter++) {
					if (((ySpace - yCounter) >= 0) && ((ySpace - yCounter) < GameConstants.SYSTEM_Y_SIZE)) {
						SystemSpace nextUpSpace = CurrentGameData.getInstance().getSystemMatrix()[xSpace + counter][ySpace - yCounter];
						if (!nextUpSpace.getShipStacks().isEmpty() && !(nextUpSpace.getShipStacks().get(0).getShips().isEmpty())) {
							for (ShipStack shipStack : nextUpSpace.getShipStacks()) {
								if (shipStack.getShips().isEmpty()) {
									continue;
								}
								Ship ship = shipStack.getShips().get(0);
								if (ship.getShipID() != CurrentGameData.getInstance().getShip().getShipID()) {
									ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(xMovementAmount + xLocation + shipStack.getXMovementAmount(), yMovementAmount + yLocation + shipStack.getYMovementAmount(), 20, 20);
									ShipTileFactory.getInstance().getShipTile(ship).draw(gl);			
								}
							}
						}
					} 
					
					yLocation = yLocation - 0.2f;
				}
			} 
			
			// Moves to the next column; yLocation is reset to 0 at the start of each in-range
			// column.
			xLocation = xLocation + 0.2f;
		}
		
		xLocation = -0.1f;
		yLocation = 0;			
		// Left half, counters 1 to 6, tested only against 0, as in the other two grid walks.
		for (int counter = 1; counter < 7; counter++) {			
			if ((xSpace - counter) >= 0) {				
				yLocation = 0;
				for (int yCounter = 0; yCounter < 8; yCounter++) {
					if ((ySpace + yCounter) < GameConstants.SYSTEM_Y_SIZE && (ySpace + yCounter) >= 0) {
						SystemSpace nextUpSpace = CurrentGameData.getInstance().getSystemMatrix()[xSpace - counter][ySpace + yCounter];						
						if (!nextUpSpace.getShipStacks().isEmpty() && !(nextUpSpace.getShipStacks().get(0).getShips().isEmpty())) {
							for (ShipStack shipStack : nextUpSpace.getShipStacks()) {
								if (shipStack.getShips().isEmpty()) {
									continue;
								}
								Ship ship = shipStack.getShips().get(0);
								if (ship.getShipID() != CurrentGameData.getInstance().getShip().getShipID()) {
									ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(xMovementAmount + xLocation + shipStack.getXMovementAmount(), yMovementAmount + yLocation + shipStack.getYMovementAmount(), 20, 20);
									ShipTileFactory.getInstance().getShipTile(ship).draw(gl);			
								}
							}
						}
					} 
					
					yLocation = yLocation + 0.2f;
				}
				yLocation = -0.2f;
				for (int yCounter = 1; yCounter < 8; yCounter++) {
					if (((ySpace - yCounter) >= 0) && ((ySpace - yCounter) < GameConstants.SYSTEM_Y_SIZE)) {
						SystemSpace nextUpSpace = CurrentGameData.getInstance().getSystemMatrix()[xSpace - counter][ySpace - yCounter];
						if (!nextUpSpace.getShipStacks().isEmpty() && !(nextUpSpace.getShipStacks().get(0).getShips().isEmpty())) {
							for (ShipStack shipStack : nextUpSpace.getShipStacks()) {
								if (shipStack.getShips().isEmpty()) {
									continue;
								}
								Ship ship = shipStack.getShips().get(0);
								if (ship.getShipID() != CurrentGameData.getInstance().getShip().getShipID()) {
									ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(xMovementAmount + xLocation + shipStack.getXMovementAmount(), yMovementAmount + yLocation + shipStack.getYMovementAmount(), 20, 20);
									ShipTileFactory.getInstance().getShipTile(ship).draw(gl);			
								}
							}
						}
					} 
					
					yLocation = yLocation - 0.2f;
				}
			} 
			
			xLocation = xLocation - 0.2f;
		}
	}

	/**
	 * Draws the player's ship, its engine flames and its shields at the fixed origin cell (0.1,
	 * 0), without the movement offsets, so the ship stays still while the grid scrolls around it.
	 * The flame positions equal drawShipBoosters' offsets with that position added, but no faction
	 * is checked here. Shields draw on all four sides whenever the shield status is ACTIVATED.
	 */
	public void drawShip(GL10 gl) {
		
		// The 20-size ship tile sits where the grid walks place the current system cell before
		// scrolling, at xLocation 0.1 and yLocation 0.
		ShipTileFactory.getInstance().getShipTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.1f, 0f, 20, 20);
		ShipTileFactory.getInstance().getShipTile(CurrentGameData.getInstance().getShip()).draw(gl);
		
		// Flames draw only while the boost is above 0; checkLeaveSystem resets it to 0 when the
		// ship leaves the system.
		if (CurrentGameData.getInstance().getShip().getEngineBoost() > 0) {			
			if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("UP")) {
				// A class number outside 1 to 5 matches no branch, so such a ship draws no flames
				// even with boost active.
				if (CurrentGameData.getInstance().getShip().getShipClass() == 1) {
					// Worked example: class 1 facing UP gets flames at (0.11, -0.04) and (0.19,
					// -0.04), which equals drawShipBoosters' (x + 0.01, y - 0.04) and (x + 0.09, y
					// - 0.04) with x 0.1 and y 0.
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.11f, -0.04f, 10, 10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);		
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.19f, -0.04f, 10, 10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
				} else if (CurrentGameData.getInstance().getShip().getShipClass() == 2) {
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.11f, -0.04f, 10, 10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);		
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.19f, -0.04f, 10, 10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
				} else if (CurrentGameData.getInstance().getShip().getShipClass() == 3) {
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.10f, -0.04f, 10, 10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);		
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.2f, -0.04f, 10, 10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
				} else if (CurrentGameData.getInstance().getShip().getShipClass() == 4) {
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.1f, -0.03f, 10, 10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);		
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.2f, -0.03f, 10, 10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
				} else if (CurrentGameData.getInstance().getShip().getShipClass() == 5) {
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.08f, -0.04f, 10, 10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);		
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.21f, -0.04f, 10, 10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
				}
			} else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("UP_RIGHT")) {
				// UP_RIGHT flames sit left of and below the ship, at (0.05, 0.01) and (0.1, -0.04)
				// for class 1.
				if (CurrentGameData.getInstance().getShip().getShipClass() == 1) {
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.05f, 0.01f, 10, 10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);		
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.1f, -0.04f, 10, 10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
				} else if (CurrentGameData.getInstance().getShip().getShipClass() == 2) {
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.05f, 0.01f, 10, 10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);		
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.1f, -0.05f, 10, 10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
				} else if (CurrentGameData.getInstance().getShip().getShipClass() == 3) {
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.04f, 0.02f, 10, 10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);		
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.12f, -0.05f, 10, 10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
				} else if (CurrentGameData.getInstance().getShip().getShipClass() == 4) {
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.05f, 0.03f, 10, 10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);		
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.13f, -0.04f, 10, 10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
				} else if (CurrentGameData.getInstance().getShip().getShipClass() == 5) {
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.05f, 0.03f, 10, 10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);		
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.12f, -0.05f, 10, 10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
				}
			} else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("RIGHT")) {
				if (CurrentGameData.getInstance().getShip().getShipClass() == 1) {
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.05f, 0.1f, 10, 10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);		
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.05f, 0.01f, 10, 10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
				} else if (CurrentGameData.getInstance().getShip().getShipClass() == 2) {
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.05f, 0.1f, 10, 10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);		
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.05f, 0.01f, 10, 10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
				} else if (CurrentGameData.getInstance().getShip().getShipClass() == 3) {
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.05f, 0.11f, 10, 10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);		
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.05f, -0.0f, 10, 10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
				} else if (CurrentGameData.getInstance().getShip().getShipClass() == 4) {
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.05f, 0.11f, 10, 10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);		
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.05f, -0.0f, 10, 10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
				} else if (CurrentGameData.getInstance().getShip().getShipClass() == 5) {
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.04f, 0.11f, 10, 10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);		
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.04f, -0.01f, 10, 10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
				}
			} else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("DOWN_RIGHT")) {
				if (CurrentGameData.getInstance().getShip().getShipClass() == 1) {
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.1f, 0.15f, 10, 10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);		
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.05f, 0.1f, 10, 10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
				} else if (CurrentGameData.getInstance().getShip().getShipClass() == 2) {
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.1f, 0.16f, 10, 10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);		
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.04f, 0.1f, 10, 10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
				} else if (CurrentGameData.getInstance().getShip().getShipClass() == 3) {
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.12f, 0.16f, 10, 10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);		
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.04f, 0.08f, 10, 10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
				} else if (CurrentGameData.getInstance().getShip().getShipClass() == 4) {
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.12f, 0.16f, 10, 10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);		
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.04f, 0.08f, 10, 10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
				} else if (CurrentGameData.getInstance().getShip().getShipClass() == 5) {
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.12f, 0.16f, 10, 10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);		
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.04f, 0.08f, 10, 10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
				}
			} else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("DOWN")) {
				// DOWN flames sit above the ship at y 0.13 or 0.14, from 0.08 apart for class 1 to
				// 0.14 apart for class 5.
				if (CurrentGameData.getInstance().getShip().getShipClass() == 1) {
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.11f, 0.14f, 10, 10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);		
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.19f, 0.14f, 10, 10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
				} else if (CurrentGameData.getInstance().getShip().getShipClass() == 2) {
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.11f, 0.14f, 10, 10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);		
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.20f, 0.14f, 10, 10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
				} else if (CurrentGameData.getInstance().getShip().getShipClass() == 3) {
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.10f, 0.13f, 10, 10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);		
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.21f, 0.13f, 10, 10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
				} else if (CurrentGameData.getInstance().getShip().getShipClass() == 4) {
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.10f, 0.13f, 10, 10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);		
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.21f, 0.13f, 10, 10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
				} else if (CurrentGameData.getInstance().getShip().getShipClass() == 5) {
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.08f, 0.14f, 10, 10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);		
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.22f, 0.14f, 10, 10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
				}
			} else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("DOWN_LEFT")) {
				if (CurrentGameData.getInstance().getShip().getShipClass() == 1) {
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.21f, 0.15f, 10, 10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);		
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.25f, 0.1f, 10, 10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
				} else if (CurrentGameData.getInstance().getShip().getShipClass() == 2) {
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.2f, 0.16f, 10, 10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);		
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.25f, 0.1f, 10, 10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
				} else if (CurrentGameData.getInstance().getShip().getShipClass() == 3) {
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.18f, 0.16f, 10, 10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);		
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.26f, 0.08f, 10, 10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
				} else if (CurrentGameData.getInstance().getShip().getShipClass() == 4) {
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.18f, 0.16f, 10, 10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);		
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.26f, 0.08f, 10, 10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
				} else if (CurrentGameData.getInstance().getShip().getShipClass() == 5) {
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.18f, 0.16f, 10, 10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);		
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.26f, 0.08f, 10, 10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
				}
			} else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("LEFT")) {
				// LEFT flames are stacked to the right of the ship, at x 0.24 to 0.26.
				if (CurrentGameData.getInstance().getShip().getShipClass() == 1) {
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.25f, 0.09f, 10, 10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);		
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.25f, 0.01f, 10, 10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
				} else if (CurrentGameData.getInstance().getShip().getShipClass() == 2) {
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.25f, 0.09f, 10, 10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);		
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.25f, 0.01f, 10, 10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
				} else if (CurrentGameData.getInstance().getShip().getShipClass() == 3) {
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.25f, 0.11f, 10, 10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);		
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.25f, -0.01f, 10, 10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
				} else if (CurrentGameData.getInstance().getShip().getShipClass() == 4) {
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.24f, 0.11f, 10, 10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);		
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.24f, -0.01f, 10, 10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
				} else if (CurrentGameData.getInstance().getShip().getShipClass() == 5) {
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.26f, 0.11f, 10, 10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);		
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.26f, -0.01f, 10, 10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
				}
			} else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("UP_LEFT")) {
				// UP_LEFT is the last facing checked; any other direction string leaves the flames
				// undrawn, while the ship and shields still draw.
				if (CurrentGameData.getInstance().getShip().getShipClass() == 1) {
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.25f, 0.0f, 10, 10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);		
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.21f, -0.04f, 10, 10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
				} else if (CurrentGameData.getInstance().getShip().getShipClass() == 2) {
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.26f, 0.0f, 10, 10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);		
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.2f, -0.06f, 10, 10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
				} else if (CurrentGameData.getInstance().getShip().getShipClass() == 3) {
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.26f, 0.01f, 10, 10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);		
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.17f, -0.06f, 10, 10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
				} else if (CurrentGameData.getInstance().getShip().getShipClass() == 4) {
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.26f, 0.01f, 10, 10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);		
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.16f, -0.08f, 10, 10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
				} else if (CurrentGameData.getInstance().getShip().getShipClass() == 5) {
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.27f, 0.02f, 10, 10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);		
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.17f, -0.07f, 10, 10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
				}
			}
		}
		
		Ship ship = CurrentGameData.getInstance().getShip();
		// Shields draw only when the status equals ACTIVATED, ignoring case. Unlike
		// drawShipShields, all four sides are drawn here even when a side's percentage is 0.
		if (ship.getShieldStatus().equalsIgnoreCase("ACTIVATED")) {
			if (ship.getDirection().equalsIgnoreCase("UP")) {							
				// All four side tiles share one anchor per facing: (0.04, -0.06) for UP and
				// UP_RIGHT, (0.04, -0.05) for RIGHT and DOWN_RIGHT, (0.05, -0.04) for DOWN and
				// DOWN_LEFT, (0.06, -0.04) for LEFT and (0.05, -0.05) for UP_LEFT. Each lies
				// within 0.01 of the (0.05, -0.05) that drawShipShields would use at (0.1, 0).
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).setCoordinate(0.04f, -0.06f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).draw(gl);

				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).setCoordinate(0.04f, -0.06f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).draw(gl);

				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).setCoordinate(0.04f, -0.06f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).draw(gl);

				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).setCoordinate(0.04f, -0.06f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).draw(gl);					
			} else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("UP_RIGHT")) {	
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).setCoordinate(0.04f, -0.06f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).draw(gl);

				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).setCoordinate(0.04f, -0.06f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).draw(gl);

				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).setCoordinate(0.04f, -0.06f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).draw(gl);

				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).setCoordinate(0.04f, -0.06f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).draw(gl);} else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("RIGHT")) {								
				// RIGHT moves the shield anchor 0.01 up from the UP value, to (0.04, -0.05).
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).setCoordinate(0.04f, -0.05f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).draw(gl);

				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).setCoordinate(0.04f, -0.05f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).draw(gl);

				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).setCoordinate(0.04f, -0.05f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).draw(gl);

				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).setCoordinate(0.04f, -0.05f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).draw(gl);} else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("DOWN_RIGHT")) {	
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).setCoordinate(0.04f, -0.05f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).draw(gl);

				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).setCoordinate(0.04f, -0.05f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).draw(gl);

				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).setCoordinate(0.04f, -0.05f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).draw(gl);

				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).setCoordinate(0.04f, -0.05f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).draw(gl);} else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("DOWN")) {	
				// DOWN and DOWN_LEFT use (0.05, -0.04), the same x as drawShipShields' fixed 0.05
				// shift but 0.01 higher.
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).setCoordinate(0.05f, -0.04f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).draw(gl);

				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).setCoordinate(0.05f, -0.04f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).draw(gl);

				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).setCoordinate(0.05f, -0.04f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).draw(gl);

				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).setCoordinate(0.05f, -0.04f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).draw(gl);} else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("DOWN_LEFT")) {	
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).setCoordinate(0.05f, -0.04f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).draw(gl);

				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).setCoordinate(0.05f, -0.04f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).draw(gl);

				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).setCoordinate(0.05f, -0.04f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).draw(gl);

				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).setCoordinate(0.05f, -0.04f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).draw(gl);} else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("LEFT")) {	
				// LEFT uses the rightmost anchor of all the facings, (0.06, -0.04).
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).setCoordinate(0.06f, -0.04f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).draw(gl);

				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).setCoordinate(0.06f, -0.04f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).draw(gl);

				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).setCoordinate(0.06f, -0.04f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).draw(gl);

				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).setCoordinate(0.06f, -0.04f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).draw(gl);} else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("UP_LEFT")) {	
				// UP_LEFT matches drawShipShields exactly at (0.05, -0.05); any other direction
				// string draws no shields here.
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).setCoordinate(0.05f, -0.05f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).draw(gl);

				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).setCoordinate(0.05f, -0.05f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).draw(gl);

				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).setCoordinate(0.05f, -0.05f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).draw(gl);

				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).setCoordinate(0.05f, -0.05f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).draw(gl);
			}
		}
	}
	
	/**
	 * Reports whether the matrix cell holds any ship stacks. A cell holding only empty stacks
	 * still counts as occupied, because the stack list itself is not empty.
	 */
	public boolean checkShip(Coordinate newCoordinate) {
		boolean result = false;
		
		// There is no bounds check, so the coordinate must lie inside the matrix; a negative index
		// or one past the array's length throws ArrayIndexOutOfBoundsException. Indexing is x
		// first, then y, as in every other matrix read here.
		SystemSpace space = CurrentGameData.getInstance().getSystemMatrix()[newCoordinate.getXCoordinate()][newCoordinate.getYCoordinate()];
		if (!space.getShipStacks().isEmpty()) {
			result = true;
		}
		return result;
	}
	
	/**
	 * Returns the horizontal scroll offset currently added to every grid tile.
	 */
	public float getXMovementAmount() {
		return xMovementAmount;
	}

	/**
	 * Sets the horizontal offset used by the next grid draw. The value is not clamped, and
	 * drawShip ignores it.
	 */
	public void setXMovementAmount(float movementAmount) {
		xMovementAmount = movementAmount;
	}

	/**
	 * Vertical counterpart of getXMovementAmount.
	 */
	public float getYMovementAmount() {
		return yMovementAmount;
	}

	/**
	 * Sets the vertical offset used by the next grid draw. It is not clamped and is not applied to
	 * the player's ship.
	 */
	public void setYMovementAmount(float movementAmount) {
		yMovementAmount = movementAmount;
	}
}
