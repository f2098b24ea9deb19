/*
 * Draws the in-system view around the player's ship and moves that ship along a set course. The GL
 * callbacks do almost nothing. Instead, public methods draw the background grid, stars, planets,
 * outposts, other ships, the player's ship with its engine flames and shields, queued animations
 * and the status text. A travel step runs moveShip, then checkLeaveSystem or checkShip for the
 * cell entered, then checkArrived; each can queue crew notifications in the shared game data.
 * runBaseProcesses shows the first open notification as a dialog and pays out supply missions. The
 * xMovementAmount and yMovementAmount offsets written by moveShip are added to every grid position
 * the draw methods compute, which scrolls the view between cells.
 */
package com.cyremex.stellarsalvation.game.outpost.base;

import android.opengl.GLSurfaceView;
import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.common.CrewNotification;
import com.cyremex.stellarsalvation.common.Mission;
import com.cyremex.stellarsalvation.common.Outpost;
import com.cyremex.stellarsalvation.common.Planet;
import com.cyremex.stellarsalvation.common.Product;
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
import com.cyremex.stellarsalvation.managers.EncounterManager;
import com.cyremex.stellarsalvation.managers.InstanceManager;
import com.cyremex.stellarsalvation.managers.TextManager;
import com.cyremex.stellarsalvation.tools.DialogTool;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Draws the player's ship, its engine boost flames and its shield tiles, scaled by the current
 * zoom factor and placed according to the ship's direction and class.
 */
public class OutpostBaseRenderer implements GLSurfaceView.Renderer {

	/**
	 * Sub-cell scroll offset on x, in unscaled units. moveShip steps it by 0.04f toward -0.2f or
	 * 0.2f and sets it back to 0 when the ship enters the next cell. The background, planet and
	 * ship grid methods multiply it by zoomFactor and add it to each cell position. The scenery
	 * therefore slides while the player's ship, drawn at a fixed point by drawShip, stays where it
	 * is.
	 */
	float xMovementAmount = 0.0f;
	/**
	 * Same role as xMovementAmount on the y axis. moveShip lowers it for UP, UP_RIGHT and UP_LEFT
	 * and raises it for DOWN and DOWN_LEFT. checkArrived sets both offsets to 0 when the ship
	 * halts at a planet, so the view snaps back onto the cell grid.
	 */
	float yMovementAmount = 0.0f;
	/**
	 * Number of grid columns drawn around the current system coordinate. The grid methods use
	 * windowXSize / 2 with integer division. With 14, the window covers system x-7 to x+6: seven
	 * columns left of the ship's column and six to the right. A value of 15 would cover x-7 to
	 * x+7.
	 */
	private int windowXSize = 14;
	/**
	 * Number of rows drawn, used exactly as windowXSize is for columns. The default 14 covers
	 * system y-7 to y+6.
	 */
	private int windowYSize = 14;
	/**
	 * Scale for every position and tile size in the grid methods and in drawShip. It starts at
	 * 0.0f and is package-private with no setter in this class. Sizes are cast to int, so they
	 * truncate: (int)(20 * 1.04f) is 20 pixels, not 21.
	 */
	float zoomFactor = 0.0f;
	
	/**
	 * writeTopShipInfo is the only code here that reads or writes it. At 0 it rolls a new value,
	 * positive values count down while the coordinates are hidden, and negative values count up
	 * while they show. Each call moves it one step, so each state lasts a number of status redraws
	 * rather than a span of time.
	 */
	private int lostCounter = 0; // when > 0, starmap is not accurate, when < 0 star map is waiting to be inaccurate

	/**
	 * Starts each new renderer with an empty notification list, so runBaseProcesses does not show
	 * dialogs queued before this renderer existed.
	 */
	public OutpostBaseRenderer() {
		// Clear all the displayed notifications
		CurrentGameData.getInstance().getNotifications().clear();
	}

	/**
	 * Draws nothing. This class draws only through its public methods, each of which takes the
	 * GL10 context as an argument from its caller.
	 */
	public void onDrawFrame(GL10 gl) {
	}

	/**
	 * A fresh InstanceManager is created for this call and not stored. Only the side effects of
	 * resetInstances last beyond this method.
	 */
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		InstanceManager instanceManager = new InstanceManager();
		instanceManager.resetInstances();
	}

	/**
	 * Viewport changes are ignored. Tile sizes come from zoomFactor and the fixed pixel counts
	 * passed to setCoordinate, not from the surface width or height.
	 */
	public void onSurfaceChanged(GL10 gl, int width, int height) {
	}

	/**
	 * Draw the system background in the passed gl context
	 *
	 * @param gl - GL10 gl context
	 */
	public void drawScreenBackground(GL10 gl) {
		
		// Update the zoom levels based on the settings
		CurrentGameData.getInstance().getDisplaySettings().updateZoomLevels();

		// Setup all the starting variables
		int xSpace = CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate() - (windowXSize / 2);
		// xSpace and ySpace are the system-matrix indices of the first column and row; the loop
		// index plus this base gives the cell being drawn. Near an edge they go negative. At
		// system x = 3, xSpace is 3 - 7 = -4, so the first four columns take the out-of-bounds
		// branch below.
		int ySpace = CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate() - (windowYSize / 2);
		// Column origin: 0.1*zoom minus 0.2*zoom for each half-window column. With zoom 1 and a
		// 14-column window, xLocation starts at 0.1 - 1.4 = -1.3 and the last column lands at 1.3.
		// The ship's column (index 7) lands at 0.1, the x where drawShip puts the player's ship.
		float xLocation = (0.1f * zoomFactor) - ((0.2f * zoomFactor) * (windowXSize / 2));
		// Rows start at -0.2*zoom per half-window row. With zoom 1 the first row is at -1.4, and
		// row 7, the ship's row, is at 0.0, matching the y that drawShip uses.
		float yLocation = 0.0f - ((0.2f * zoomFactor) * (windowYSize / 2));
		
		// Loop through all the x and y spaces
		for (int xCounter = 0; xCounter < windowXSize; xCounter++) {
			// Columns are the outer loop and rows the inner loop. yLocation climbs 0.2*zoom per
			// row and is reset after each column, while xLocation moves only when a column ends.
			// Every cell, inside or outside the matrix, gets exactly one background tile, so the
			// window has no gaps.
			for (int yCounter = 0; yCounter < windowYSize; yCounter++) {

				// If out of bounds draw empty background
				if (xSpace + xCounter >= GameConstants.SYSTEM_X_SIZE || xSpace + xCounter < 0 || ySpace + yCounter >= GameConstants.SYSTEM_Y_SIZE || ySpace + yCounter < 0) {
					// Draw the background space
					SystemTileFactory.getInstance().getSystemBackgroundTile(-1).setCoordinate(xMovementAmount * zoomFactor + xLocation, yMovementAmount * zoomFactor + yLocation, (int) (20.0f * zoomFactor), (int) (20.0f * zoomFactor));
					// Cells outside the system get the background for key -1. setCoordinate and
					// draw use two separate factory lookups with the same key. The draw depends on
					// the factory returning the tile that was just positioned, a pattern every
					// draw in this class follows.
					SystemTileFactory.getInstance().getSystemBackgroundTile(-1).draw(gl);			
					
				// If in bounds draw the system background
				} else {
					// Get the current system space
					SystemSpace nextUpSpace = CurrentGameData.getInstance().getSystemMatrix()[xSpace + xCounter][ySpace + yCounter];
					// Draw the background space
					SystemTileFactory.getInstance().getSystemBackgroundTile(nextUpSpace.getBackground()).setCoordinate(xMovementAmount * zoomFactor + xLocation, yMovementAmount * zoomFactor + yLocation, (int) (20.0f * zoomFactor), (int) (20.0f * zoomFactor));
					// In-range cells take their background key from the SystemSpace at that matrix
					// index. The tile size (int)(20*zoom) and the 0.2*zoom spacing both scale with
					// zoom, so their ratio stays the same as the zoom changes.
					SystemTileFactory.getInstance().getSystemBackgroundTile(nextUpSpace.getBackground()).draw(gl);
				}

				// Move the y values
				yLocation += 0.2f * zoomFactor;
			}

			// Reset the y values
			yLocation = 0.0f - ((0.2f * zoomFactor) * (windowYSize / 2));

			// Move the x values
			xLocation += 0.2f * zoomFactor;
		}
	}
	
	/**
	 * Draw the passed in ships shields
	 * 
	 * @param gl - The GL10 instance to render on
	 * @param ship - The ship to draw the shields for
	 * @param xLocation - The x location to draw the shields at
	 * @param yLocation - The y location to draw the shields at
	 */
	public void drawShipShields(GL10 gl, Ship ship, float xLocation, float yLocation) {
		
		// Draw the shields for each side that has shielding, based on the ship's direction
		if (ship.getDirection().equalsIgnoreCase("UP")) {
			// Every branch of this method makes the same four calls at the same point. The ship's
			// direction therefore only decides whether anything is drawn: a direction outside the
			// eight names matched here draws no shield. The front arc uses the up percentage, and
			// any side at 0 percent is skipped. Placement is 0.05 less than the passed point on
			// both axes, with a fixed 30-pixel size that is not scaled by zoomFactor.
			if (ship.getShieldingUpPointsPercent() != 0) {
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", ship.getShieldingUpPointsPercent()).setCoordinate(xLocation - 0.05f, yLocation - 0.05f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", ship.getShieldingUpPointsPercent()).draw(gl);
			}
			// The back arc uses the down percentage under the same skip-at-zero rule. The factory
			// receives the ship, the value 2, the side name and the percentage.
			if (ship.getShieldingDownPointsPercent() != 0) {
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", ship.getShieldingDownPointsPercent()).setCoordinate(xLocation - 0.05f, yLocation - 0.05f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", ship.getShieldingDownPointsPercent()).draw(gl);
			}
			// The left arc uses the left percentage. Its draw fetches the tile again with the same
			// four arguments that were used to position it.
			if (ship.getShieldingLeftPointsPercent() != 0) {
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", ship.getShieldingLeftPointsPercent()).setCoordinate(xLocation - 0.05f, yLocation - 0.05f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", ship.getShieldingLeftPointsPercent()).draw(gl);
			}
			// The right arc uses the right percentage, placed at the same offset as the other
			// three sides.
			if (ship.getShieldingRightPointsPercent() != 0) {
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", ship.getShieldingRightPointsPercent()).setCoordinate(xLocation - 0.05f, yLocation - 0.05f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", ship.getShieldingRightPointsPercent()).draw(gl);
			}
		} else if (ship.getDirection().equalsIgnoreCase("UP_RIGHT")) {
			// UP_RIGHT repeats the UP calls unchanged, so a diagonal heading shows the same shield
			// layout as a straight one.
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
			// RIGHT is again identical to UP; this method neither moves nor swaps the arcs by
			// heading.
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
			// DOWN_RIGHT uses the same four zero checks and the same -0.05 offsets.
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
			// DOWN still draws the back arc from the down percentage, as every branch does. The
			// mapping from side to percentage does not depend on the heading.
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
			// DOWN_LEFT draws the same set as all other headings.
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
			// LEFT is the same as the other branches.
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
			// UP_LEFT is the last recognised heading; any other direction string falls through
			// every test and draws nothing.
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

// drawShipBoosters draws the engine booster tiles for a ship, chosen by the ship's direction and class.
    public void drawShipBoosters(GL10 gl, Ship ship, float xPos, float yPos) {
        // Flames are drawn only when engine boost is above 0. moveShip raises the boost by one per
        // call, up to 3, and checkArrived and checkLeaveSystem set it back to 0. Flames therefore
        // appear from the first travel step and vanish when the ship stops.
        if (ship.getEngineBoost() > 0) {
            // UP: both flames share a y offset of -0.04 (-0.03 for class 4) and sit at two x
            // offsets, e.g. +0.01 and +0.09 for class 1. Offsets are in unscaled units and the
            // 10-pixel size is fixed, unlike drawShip, which multiplies both by zoomFactor.
            if (ship.getDirection().equalsIgnoreCase("UP")) {
                // Only classes 1 to 5 have offsets; any other class value matches no branch and
                // draws no flames.
                if (ship.getShipClass() == 1) {
                    // Each class branch also requires the faction to equal Human, ignoring case.
                    // Ships of any other faction get no flames from this method.
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        // The same engine-boost tile is positioned and drawn twice in a row, once
                        // per flame. Each setCoordinate must come straight before its own draw;
                        // setting both positions first would show only the second flame.
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.01f,yPos-0.04f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.09f,yPos-0.04f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 2) {
                    // Class 2 has the same UP layout as class 1, with flames at x offsets +0.01
                    // and +0.09.
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.01f,yPos-0.04f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.09f,yPos-0.04f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 3) {
                    // Class 3 widens the pair to x offsets 0.00 and 0.10.
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.00f,yPos-0.04f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.10f,yPos-0.04f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 4) {
                    // Class 4 keeps the class 3 x offsets but uses a y offset of -0.03.
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.00f,yPos-0.03f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.10f,yPos-0.03f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 5) {
                    // Class 5 spreads the pair widest, from -0.02 to +0.11.
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos-0.02f,yPos-0.04f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.11f,yPos-0.04f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
            } else if (ship.getDirection().equalsIgnoreCase("UP_RIGHT")) {
                // UP_RIGHT splits the two flames on both axes, e.g. class 1 at (-0.05, +0.01) and
                // (0.00, -0.04), so they lie along a diagonal rather than side by side.
                if (ship.getShipClass() == 1) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos-0.05f,yPos+0.01f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.00f,yPos-0.04f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 2) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos-0.05f,yPos+0.01f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.00f,yPos-0.05f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 3) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos-0.06f,yPos+0.02f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.02f,yPos-0.05f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 4) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos-0.05f,yPos+0.03f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.03f,yPos-0.04f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 5) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos-0.05f,yPos+0.03f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.02f,yPos-0.05f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
            } else if (ship.getDirection().equalsIgnoreCase("RIGHT")) {
                // RIGHT: both flames share an x offset of -0.05 (-0.06 for class 5) and differ in
                // y, e.g. +0.10 and +0.01 for class 1.
                if (ship.getShipClass() == 1) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos-0.05f,yPos+0.10f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos-0.05f,yPos+0.01f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 2) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos-0.05f,yPos+0.10f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos-0.05f,yPos+0.01f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 3) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos-0.05f,yPos+0.11f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos-0.05f,yPos-0.00f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 4) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos-0.05f,yPos+0.11f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos-0.05f,yPos-0.00f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 5) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos-0.06f,yPos+0.11f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos-0.06f,yPos-0.01f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
            } else if (ship.getDirection().equalsIgnoreCase("DOWN_RIGHT")) {
                // DOWN_RIGHT uses a diagonal pair with larger y offsets, e.g. class 1 at (0.00,
                // +0.15) and (-0.05, +0.10). Classes 3 to 5 share (+0.02, +0.16) and (-0.06,
                // +0.08).
                if (ship.getShipClass() == 1) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.00f,yPos+0.15f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos-0.05f,yPos+0.10f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 2) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos + 0.00f, yPos + 0.16f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos - 0.06f, yPos + 0.10f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 3) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.02f,yPos+0.16f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos-0.06f,yPos+0.08f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 4) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.02f,yPos+0.16f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos-0.06f,yPos+0.08f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 5) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.02f,yPos+0.16f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos-0.06f,yPos+0.08f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
            } else if (ship.getDirection().equalsIgnoreCase("DOWN")) {
                // DOWN: both flames sit at y offset +0.14 (+0.13 for classes 3 and 4), with x
                // offsets close to the UP branch, e.g. +0.01 and +0.09 for class 1.
                if (ship.getShipClass() == 1) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.01f,yPos+0.14f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.09f,yPos+0.14f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 2) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.01f,yPos+0.14f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.10f,yPos+0.14f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 3) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.0f,yPos+0.13f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.11f,yPos+0.13f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 4) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.0f,yPos+0.13f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.11f,yPos+0.13f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 5) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos-0.02f,yPos+0.14f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.12f,yPos+0.14f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
            } else if (ship.getDirection().equalsIgnoreCase("DOWN_LEFT")) {
                // DOWN_LEFT puts both flames on the positive side of both axes, e.g. class 1 at
                // (+0.11, +0.15) and (+0.15, +0.10). Classes 3 to 5 share (+0.08, +0.16) and
                // (+0.16, +0.08).
                if (ship.getShipClass() == 1) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.11f,yPos+0.15f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.15f,yPos+0.10f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 2) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos + 0.10f, yPos + 0.16f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos + 0.15f, yPos + 0.10f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 3) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.08f,yPos+0.16f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.16f,yPos+0.08f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 4) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.08f,yPos+0.16f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.16f,yPos+0.08f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 5) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.08f,yPos+0.16f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.16f,yPos+0.08f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
            } else if (ship.getDirection().equalsIgnoreCase("LEFT")) {
                // LEFT: both flames share an x offset of +0.15 (+0.14 for class 4, +0.16 for class
                // 5) and differ in y, e.g. +0.09 and +0.01 for class 1.
                if (ship.getShipClass() == 1) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.15f,yPos+0.09f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.15f,yPos+0.01f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 2) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.15f,yPos+0.09f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.15f,yPos+0.01f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 3) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.15f,yPos+0.11f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.15f,yPos-0.01f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 4) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.14f,yPos+0.11f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.14f,yPos-0.01f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 5) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.16f,yPos+0.11f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.16f,yPos-0.01f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
            } else if (ship.getDirection().equalsIgnoreCase("UP_LEFT")) {
                // UP_LEFT uses a diagonal pair, e.g. class 1 at (+0.15, 0.00) and (+0.11, -0.04).
                // A direction string outside these eight draws nothing even when the boost is
                // above 0.
                if (ship.getShipClass() == 1) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.15f,yPos+0.00f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.11f,yPos-0.04f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 2) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.16f,yPos+0.00f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.10f,yPos-0.06f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 3) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.16f,yPos+0.01f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.07f,yPos-0.06f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 4) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.16f,yPos+0.01f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.06f,yPos-0.08f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 5) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.17f,yPos+0.02f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.07f,yPos-0.07f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
            }
        }
    }
	
	/**
	 * Cycles through the animations list and draws each.
	 */
	public void drawAnimations(GL10 gl) {
		// Works on a copy of the manager's list, so the loop walks a fixed snapshot even if the
		// manager's list changes while tiles are drawn.
		List<TileDrawing> list = new ArrayList<TileDrawing>(AnimationManager.getInstance().getAnimations());
		for (int c=0;c<list.size();c++) {
			TileDrawing tile = list.get(c);
			// A tile whose text is empty is treated as a sprite and drawn. Any other tile renders
			// its text through write instead.
			if (tile.getText().equalsIgnoreCase("")) {
				tile.draw(gl);
			} else {
				tile.write(gl);
			}
		}
		// The list is emptied after one pass, so each animation is shown for a single call and has
		// to be queued again to appear in the next frame. runBaseProcesses also clears this list
		// at its start. Calling it after animations are queued and before drawAnimations in the
		// same frame would leave nothing to draw.
		AnimationManager.getInstance().getAnimations().clear();
	}
	
	/**
	 * Figures out which way the ship needs to move next and moves it one step.
	 * Returns TRUE when the ship leaves the system, otherwise the result of checkArrived.
	 */
	public boolean moveShip(Coordinate setCourse) {
		// Stays false unless the ship leaves the system or checkArrived reports arrival. With a
		// null course or a ship without an engine, the method changes nothing and returns false.
		boolean result = false;
		// The ship is read from the shared game data; the direction, boost and position changes
		// below act on that object.
		Ship ship = CurrentGameData.getInstance().getShip();
		if (setCourse != null && ship.hasEngine()) { // if the ship has an engine
			// Both differences are current minus target, so a positive xSet means the target lies
			// at a smaller x. Example: ship at (5, 9), course (8, 4): xSet = -3, ySet = 5, and the
			// branches below pick DOWN_RIGHT.
			int xSet = CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate() - setCourse.getXCoordinate(); // how far to go in X
			int ySet = CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate() - setCourse.getYCoordinate(); // how far to go in Y
			
			// if statements set the ship's direction based on ships current position and the set course.
			if (ySet > 0) { // we still need to go down
				// A positive ySet means the target has a smaller y, which the DOWN headings reach
				// by stepping to y-1. The UP headings step to y+1.
				if (xSet > 0) { // and to the left
					ship.setDirection("DOWN_LEFT");
				} else if (xSet < 0) { // and to the right
					ship.setDirection("DOWN_RIGHT");
				} else { // just down
					ship.setDirection("DOWN");
				}
			} else if (ySet < 0) { // we still need to go up
				if (xSet > 0) { // and to the left
					ship.setDirection("UP_LEFT");
				} else if (xSet < 0) { // and to the right
					ship.setDirection("UP_RIGHT");
				} else { // just up
					ship.setDirection("UP");
				}
			} else { // we don't need to go up or down
				// With both differences zero, no branch runs and the ship keeps its previous
				// direction, so the movement step below still advances in that direction.
				if (xSet > 0) { // just to the left
					ship.setDirection("LEFT");
				} else if (xSet < 0) { // just to the right
					ship.setDirection("RIGHT");
				}
			}
			
			// Boost grows by one per call and is capped at 3: 0, 1, 2, 3, 3. It is raised before
			// any step, so it is at least 1 even on a call that then stops the ship, until
			// checkArrived or checkLeaveSystem sets it to 0.
			int newBoost = ship.getEngineBoost() + 1; // increase the ship's engine speed
			if (newBoost > 3)
				newBoost = 3;
			// Set only when a step lands the ship on a space that holds ship stacks. It triggers
			// the encounter setup after the direction branches.
			boolean shipEncounter = false; // if game should stop moving to a new set of coordinates so the player can have an encounter
			ship.setEngineBoost(newBoost); // updates engine boost speed
			
			// using the ship's direction, move the ship up to 5 times on the X and Y axis add/subtract from XMovementAmount, YMovementAmount
			// until it reaches -0.2f or 0.2f (below and above zero).  Actual x,y is then changed
			// and XMovementAmount, YMovementAmount reset for the next set of coordinates.
			
			//This is done to allow the drawing of the ship to "steadily" move from a set of coordinates to the next without 
			//worrying about where the actual x,y coordinate is supposed to be on the player's view screen.
			if (ship.getDirection().equalsIgnoreCase("UP")) {
				// Each call moves the offset by 0.04f. Starting from 0 it reaches about -0.2f
				// after five calls, and float rounding decides whether the fifth or sixth call
				// passes the <= -0.2f test. Only then does the system coordinate change.
				setYMovementAmount(getYMovementAmount()-0.04f);
				if (getYMovementAmount() <= -0.2f) {
					// UP clears only the y offset; the x offset keeps whatever value it had.
					setYMovementAmount(0f);
					int x = CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate();
					int y = CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate();
					// The candidate cell is checked before the ship moves. If it lies outside the
					// system, checkLeaveSystem has already changed the galaxy coordinate and
					// queued a notification, and the system coordinate stays on the last cell.
					if (checkLeaveSystem(new Coordinate(x, y+1))) {
						result = true;
					} else {
						// checkShip indexes the system matrix directly. The index is in range here
						// because checkLeaveSystem has just confirmed the cell lies inside the
						// system; calling checkShip before that check could index past the matrix
						// at an edge.
						shipEncounter = checkShip(new Coordinate(x, y+1));
						// The game data's coordinate and the ship are both moved to the same new
						// cell. The grid draw methods centre on the game data's coordinate, while
						// the ship is told separately through moveToNewSystemCoordinate.
						CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(x, y+1));
						ship.moveToNewSystemCoordinate(new Coordinate(x, y+1));
					}
				}
			} else if (ship.getDirection().equalsIgnoreCase("UP_RIGHT")) {
				// Diagonals move both offsets together but test only one. For UP_RIGHT the y
				// offset decides, both are then reset, and the target is (x+1, y+1).
				setXMovementAmount(getXMovementAmount()-0.04f);
				setYMovementAmount(getYMovementAmount()-0.04f);
				if (getYMovementAmount() <= -0.2f) {
					setYMovementAmount(0f);
					setXMovementAmount(0f);
					int x = CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate();
					int y = CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate();
					if (checkLeaveSystem(new Coordinate(x+1, y+1))) {
						result = true;
					} else {
						shipEncounter = checkShip(new Coordinate(x+1, y+1));
						CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(x+1, y+1));
						ship.moveToNewSystemCoordinate(new Coordinate(x+1, y+1));
					}
				}
			} else if (ship.getDirection().equalsIgnoreCase("RIGHT")) {
				// RIGHT lowers, tests and resets only the x offset; the target is (x+1, y).
				setXMovementAmount(getXMovementAmount()-0.04f);
				if (getXMovementAmount() <= -0.2f) {
					setXMovementAmount(0f);
					int x = CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate();
					int y = CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate();
					if (checkLeaveSystem(new Coordinate(x+1, y))) {
						result = true;
					} else {
						shipEncounter = checkShip(new Coordinate(x+1, y));
						CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(x+1, y));
						ship.moveToNewSystemCoordinate(new Coordinate(x+1, y));
					}
				}
			} else if (ship.getDirection().equalsIgnoreCase("DOWN_RIGHT")) {
				// DOWN_RIGHT lowers x and raises y by 0.04f and tests x. Both offsets reset on
				// crossing, and the target is (x+1, y-1).
				setXMovementAmount(getXMovementAmount()-0.04f);
				setYMovementAmount(getYMovementAmount()+0.04f);
				if (getXMovementAmount() <= -0.2f) {
					setYMovementAmount(0f);
					setXMovementAmount(0f);
					int x = CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate();
					int y = CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate();
					if (checkLeaveSystem(new Coordinate(x+1, y-1))) {
						result = true;
					} else {
						shipEncounter = checkShip(new Coordinate(x+1, y-1));
						CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(x+1, y-1));
						ship.moveToNewSystemCoordinate(new Coordinate(x+1, y-1));
					}
				}
			} else if (ship.getDirection().equalsIgnoreCase("DOWN")) {
				// DOWN raises y toward +0.2f and tests >= 0.2f, then resets both offsets. The
				// target is (x, y-1).
				setYMovementAmount(getYMovementAmount()+0.04f);
				if (getYMovementAmount() >= 0.2f) {
					setYMovementAmount(0f);
					setXMovementAmount(0f);
					int x = CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate();
					int y = CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate();
					if (checkLeaveSystem(new Coordinate(x, y-1))) {
						result = true;
					} else {
						shipEncounter = checkShip(new Coordinate(x, y-1));
						CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(x, y-1));
						ship.moveToNewSystemCoordinate(new Coordinate(x, y-1));
					}
				}
			} else if (ship.getDirection().equalsIgnoreCase("DOWN_LEFT")) {
				// DOWN_LEFT raises both offsets and tests y; the target is (x-1, y-1).
				setXMovementAmount(getXMovementAmount()+0.04f);
				setYMovementAmount(getYMovementAmount()+0.04f);
				if (getYMovementAmount() >= 0.2f) {
					setYMovementAmount(0f);
					setXMovementAmount(0f);
					int x = CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate();
					int y = CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate();
					if (checkLeaveSystem(new Coordinate(x-1, y-1))) {
						result = true;
					} else {
						shipEncounter = checkShip(new Coordinate(x-1, y-1));
						CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(x-1, y-1));
						ship.moveToNewSystemCoordinate(new Coordinate(x-1, y-1));
					}
				}
			} else if (ship.getDirection().equalsIgnoreCase("LEFT")) {
				// LEFT raises x toward +0.2f and resets both offsets on crossing; the target is
				// (x-1, y).
				setXMovementAmount(getXMovementAmount()+0.04f);
				if (getXMovementAmount() >= 0.2f) {
					setYMovementAmount(0f);
					setXMovementAmount(0f);
					int x = CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate();
					int y = CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate();
					if (checkLeaveSystem(new Coordinate(x-1, y))) {
						result = true;
					} else {
						shipEncounter = checkShip(new Coordinate(x-1, y));
						CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(x-1, y));
						ship.moveToNewSystemCoordinate(new Coordinate(x-1, y));
					}
				}
			} else if (ship.getDirection().equalsIgnoreCase("UP_LEFT")) {
				// UP_LEFT raises x, lowers y and tests x; the target is (x-1, y+1).
				setXMovementAmount(getXMovementAmount()+0.04f);
				setYMovementAmount(getYMovementAmount()-0.04f);
				if (getXMovementAmount() >= 0.2f) {
					setYMovementAmount(0f);
					setXMovementAmount(0f);
					int x = CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate();
					int y = CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate();
					if (checkLeaveSystem(new Coordinate(x-1, y+1))) {
						result = true;
					} else {
						shipEncounter = checkShip(new Coordinate(x-1, y+1));
						CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(x-1, y+1));
						ship.moveToNewSystemCoordinate(new Coordinate(x-1, y+1));
					}
				}
			}

			// Landing on an occupied cell sets up an encounter. In order: the screen focuses on
			// the ship, the encounter type is set to SYSTEM, and a fresh EncounterManager
			// initialises the encounter, places its space background and places the ships. Only
			// then is the crew notification queued.
			if (shipEncounter) {
				CurrentGameData.getInstance().screenFocusOnShip();
				CurrentGameData.getInstance().getGameStatus().setEncounterType("SYSTEM");
				EncounterManager manager = new EncounterManager();
				manager.initializeEncounter();
				manager.placeEncounterSpaceBackground();
				manager.placeShips();
				// The Navigator speaks if aboard, otherwise the Captain. Only a speaker other than
				// the Captain opens the message with "Captain, ".
				CrewMember crewMember = ship.getCrewMember("Navigator");
				boolean captain = false;
				if (crewMember == null) {
					crewMember = ship.getCrewMember("Captain");
					captain = true;
				}
				CrewNotification notification = new CrewNotification();
				notification.setCrewMember(crewMember);
				if (!captain)
					notification.getTextLines().add("Captain, ");
				notification.getTextLines().add("We have encountered");
				notification.getTextLines().add("another vessel. ");
				// The notification's single response is an active Okay button whose GOTO_SCREEN
				// action carries ENCOUNTER_HELM as its generic string.
				notification.getResponse1().setActive(true);
				notification.getResponse1().setText("Okay");
				notification.getResponse1().setAction("GOTO_SCREEN");
				notification.getResponse1().getGenericStrings().add("ENCOUNTER_HELM");
				CurrentGameData.getInstance().getNotifications().add(notification);
			}
			
			// checkArrived runs only when the ship did not leave the system, so leaving never also
			// counts as arrival. After an encounter it still runs and can report arrival on the
			// same call.
			if (!result) {
				result = checkArrived(setCourse);
			}
		}
		
		// true means travel on this course has ended, either by leaving the system or by reaching
		// the destination.
		return result;
	}
	
	/**
	 * Checks to see if the ship is going to run off of the star system background.
	 * If it will, then its travel has ended.
	 */
	public boolean checkLeaveSystem(Coordinate newCoordinate) {
		// Returns true only for a cell outside 0..SYSTEM_X_SIZE-1 by 0..SYSTEM_Y_SIZE-1; for an
		// in-range cell nothing is changed.
		boolean result = false;
		
		if (newCoordinate.getXCoordinate() < 0 || 
				newCoordinate.getXCoordinate() >= GameConstants.SYSTEM_X_SIZE ||
				newCoordinate.getYCoordinate() < 0 ||
				newCoordinate.getYCoordinate() >= GameConstants.SYSTEM_Y_SIZE) {
			// Only the first failing bound moves the galaxy coordinate by one, tested in the order
			// x below, x above, y below, y above. A diagonal exit past a corner such as (-1, -1)
			// therefore lowers the galaxy x by one and leaves its y unchanged.
			if (newCoordinate.getXCoordinate() < 0)
				CurrentGameData.getInstance().getCurrentGalaxyCoordinate().setXCoordinate(CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getXCoordinate()-1);
			else if (newCoordinate.getXCoordinate() >= GameConstants.SYSTEM_X_SIZE)
				CurrentGameData.getInstance().getCurrentGalaxyCoordinate().setXCoordinate(CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getXCoordinate()+1);
			else if (newCoordinate.getYCoordinate() < 0)
				CurrentGameData.getInstance().getCurrentGalaxyCoordinate().setYCoordinate(CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getYCoordinate()-1);
			else if (newCoordinate.getYCoordinate() >= GameConstants.SYSTEM_Y_SIZE)
				CurrentGameData.getInstance().getCurrentGalaxyCoordinate().setYCoordinate(CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getYCoordinate()+1);
			// Clearing the stored course and the boost ends travel. A caller that passes the game
			// data's course to moveShip gets null next time, which makes moveShip return false
			// without moving.
			CurrentGameData.getInstance().setSetCourse(null);
			CurrentGameData.getInstance().getShip().setEngineBoost(0);
			boolean captain = false;
			// Navigator first, Captain as the fallback. A Captain speaker leaves out the "Captain,
			// " opening line.
			CrewMember crewMember = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");
			if (crewMember == null) {
				crewMember = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
				captain = true;
			}
			CrewNotification notification = new CrewNotification();
			notification.setCrewMember(crewMember);
			if (!captain)
				notification.getTextLines().add("Captain, ");
			notification.getTextLines().add("We are leaving");
			notification.getTextLines().add("the system. ");
			notification.getResponse1().setActive(true);
			notification.getResponse1().setText("Okay");
			notification.getResponse1().setAction("GOTO_SCREEN");
			notification.getResponse1().getGenericStrings().add("GALAXY_HELM");
			// The Okay response leads to GALAXY_HELM through GOTO_SCREEN.
			CurrentGameData.getInstance().getNotifications().add(notification);
			// Returning true tells moveShip the ship left, so it skips both the position update
			// and checkArrived.
			result = true;
		}
		
		return result;
	}
	
	/**
	 * Writes current ship status.
	 */
	public void writeTopShipInfo(GL10 gl) {
		// Writes the status block at size 8 in white. Left labels sit at x -0.9 with values at x
		// -0.5, a second column starts at x 0.12, and rows run 0.09 apart from y 2.05 down to
		// 1.87.
		Ship ship = CurrentGameData.getInstance().getShip();
		TextManager.getInstance().write(-0.9f, 2.05f, "StarDate:", gl, 8, "WHITE");
		TextManager.getInstance().write(-0.9f, 1.96f, "Galaxy: ", gl, 8, "WHITE");
		TextManager.getInstance().write(-0.9f, 1.87f, "System: ", gl, 8, "WHITE");
		// The game date is written as year, month, day and hour joined by dots, using the device's
		// default locale.
		DateFormat formatter = new SimpleDateFormat("yyyy.MM.dd.HH", Locale.getDefault());
		String dt = formatter.format(CurrentGameData.getInstance().getCurrentDate());
		TextManager.getInstance().write(-0.5f, 2.05f, dt, gl, 8, "WHITE");
		
		// lostCounter is updated on every call before the coordinates are written, so redrawing
		// the status text also advances the lost state.
		if (lostCounter == 0) {
			CrewMember navigator = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");
			if (navigator == null) {
				navigator = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
			}
			// The chance of knowing the position is 50 plus 5 per two points of navigation skill,
			// using integer division. Skill 6 gives 6/2 = 3 and a chance of 65, skill 7 also gives
			// 65, and skill 20 gives 100.
			int chance = navigator.getNavigationSkill() / 2;
			chance = 50 + (chance * 5);
			Random random = new Random();
			// nextInt(100) yields 0 to 99, incremented here to 1 to 100. rndInt > chance therefore
			// happens with (100 - chance) percent probability: 35 percent at a chance of 65, and
			// never at a chance of 100 or more.
			int rndInt = random.nextInt(100);
			rndInt++;
			
			if (rndInt > chance) {
				// The ship stays lost for 10 - skill/2 calls. Skill 6 sets lostCounter to 7: this
				// call and the next six show as lost while it counts down to 1, and the call that
				// reaches 0 shows the coordinates again.
				int lostTime = 10 - (navigator.getNavigationSkill() / 2);
				lostCounter = lostTime;
			} else {
				// A successful roll sets -5. The counter climbs to 0 over five calls with the
				// coordinates shown, and the call after that rolls again.
				lostCounter = -5;
			}
		} else if (lostCounter < 0) {
			lostCounter++;
		} else if (lostCounter > 0) {
			lostCounter--;
		}
		
		// Values below 1, including the waiting negatives and 0, show the real galaxy and system
		// coordinates.
		if (lostCounter < 1) {
			TextManager.getInstance().write(-0.5f, 1.96f, CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getXCoordinate() + " X " + CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getYCoordinate() , gl, 8, "WHITE");
			// A null system coordinate shows dashes in both states, and is checked before any of
			// its fields are read.
			if (CurrentGameData.getInstance().getCurrentSystemCoordinate() == null) {
				TextManager.getInstance().write(-0.5f, 1.87f, "-- X --", gl, 8, "WHITE");
			} else {
				TextManager.getInstance().write(-0.5f, 1.87f, CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate() + " X " + CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate() , gl, 8, "WHITE");
			}
		} else { // navigator is lost
			// The lost state masks the galaxy line with question marks. The system line shows
			// question marks only when a system coordinate exists, and dashes otherwise.
			TextManager.getInstance().write(-0.5f, 1.96f, "?? X ??", gl, 8, "WHITE");
			if (CurrentGameData.getInstance().getCurrentSystemCoordinate() == null) {
				TextManager.getInstance().write(-0.5f, 1.87f, "-- X --", gl, 8, "WHITE");
			} else {
				TextManager.getInstance().write(-0.5f, 1.87f, "?? X ??", gl, 8, "WHITE");
			}
		}
		
		TextManager.getInstance().write(0.12f, 2.05f, "Fuel: ", gl, 8, "WHITE");
		TextManager.getInstance().write(0.32f, 2.05f, String.valueOf(ship.getFuel()), gl, 8, "WHITE");
		TextManager.getInstance().write(0.12f, 1.96f, "Fuel/Sect: ", gl, 8, "WHITE");
		// Fuel cost per sector is shown only for a ship with an engine; otherwise dashes appear.
		if (ship.hasEngine()) {
			TextManager.getInstance().write(0.54f, 1.96f, String.valueOf(ship.getFuelCost()), gl, 8, "WHITE");
		} else {
			TextManager.getInstance().write(0.54f, 1.96f, "---", gl, 8, "WHITE");
		}
		TextManager.getInstance().write(0.12f, 1.87f, "Cargo: ", gl, 8, "WHITE");
		// Cargo shows used space over maximum space, e.g. 12/40.
		TextManager.getInstance().write(0.4f, 1.87f, String.valueOf(ship.getCargoSpaceUsed()) + "/" + String.valueOf(ship.getCargoSpaceMax()), gl, 8, "WHITE");
	}

    /**
     * Runs the per-frame processes of the current outpost base: showing crew
     * notifications, delivering supply mission cargo and the debug frame counter.
     */
    public void runBaseProcesses(GL10 gl) {
        // Animations are cleared first, so anything queued for this frame before this call is
        // lost. Queue animations after this method and before drawAnimations.
        AnimationManager.getInstance().getAnimations().clear();
    /* Clear all dead crew notifications */
        ArrayList<CrewNotification> newNotifications = new ArrayList<CrewNotification>();
        // Closed notifications are dropped by building a new list and storing it in place of the
        // old one, rather than by removing entries while iterating.
        for (CrewNotification notification : CurrentGameData.getInstance().getNotifications()) {
            if (!notification.isClosed()) {
                newNotifications.add(notification);
            }
        }
        CurrentGameData.getInstance().setNotifications(newNotifications);

         /*Check for unread crew messages */
        if (CurrentGameData.getInstance().getNotifications().size() > 0) {
            // Any open notification pauses play through dialogPaused. The else branch clears the
            // flag once no open notification remains.
            CurrentGameData.getInstance().getGameStatus().setDialogPaused(true);
            // Only the first open notification is shown. Later ones wait until it is closed and
            // filtered out on a later call.
            CrewNotification notification = CurrentGameData.getInstance().getNotifications().get(0);
            DialogTool dialogTool = new DialogTool();
            // DialogTool reflows the text lines to a width of 25. The resulting line count sets
            // the dialog height and the text start position below.
            ArrayList<String> message = new ArrayList<String>();
            // Break the crew message into lines
            message = dialogTool.getFormatedText(notification.getTextLines(), 25);
            CrewMember crewMember = notification.getCrewMember();
            // A notification without a crew member shows a placeholder CrewMember with portrait
            // -1. Either way the portrait goes at (-0.9, -1.0), 50 by 50 pixels.
            if (crewMember == null) {
                crewMember = new CrewMember();
                crewMember.setPortrait(-1);
                PortraitTileFactory.getInstance().getPortraitTile(crewMember).setCoordinate(-.9f, -1.0f, 50, 50);
                PortraitTileFactory.getInstance().getPortraitTile(crewMember).draw(gl);
            } else {
                // Draw the portrait of the crew member on the left side of the dialog
                PortraitTileFactory.getInstance().getPortraitTile(crewMember).setCoordinate(-.9f, -1.0f, 50, 50);
                PortraitTileFactory.getInstance().getPortraitTile(crewMember).draw(gl);
            }
            // Draw the crew message dialog
            // Thickness of the dialog is based on the number of text lines and responses
            int ySize = 40;
            // Dialog height is 40 pixels plus 12 per active response and 12 per text line. One
            // response and four lines give 40 + 12 + 48 = 100.
            if (notification.getResponse1().isActive()) {
                ySize = ySize + 12;
            }
            if (notification.getResponse2().isActive()) {
                ySize = ySize + 12;
            }
            if (notification.getResponse3().isActive()) {
                ySize = ySize + 12;
            }
            ySize = ySize + message.size() * 12;
            // The dialog frame is the Human, LEFT variant whoever is speaking, 172 pixels wide and
            // placed at (-0.38, -0.6).
            InterfaceTileFactory.getInstance().getDialogTile("Human", "LEFT").setCoordinate(-.38f, -.6f, 172, ySize);
            InterfaceTileFactory.getInstance().getDialogTile("Human", "LEFT").draw(gl);
            // Text starts 0.1 higher per active response and per line, counting up from -0.4. One
            // response and four lines start at 0.1, and the lines fall to 0.1, 0.0, -0.1 and -0.2,
            // above the first button at -0.4.
            float yLocation = -.4f;
            if (notification.getResponse1().isActive()) {
                yLocation = yLocation + .1f;
            }
            if (notification.getResponse2().isActive()) {
                yLocation = yLocation + .1f;
            }
            if (notification.getResponse3().isActive()) {
                yLocation = yLocation + .1f;
            }
            yLocation = yLocation + message.size() * .1f;
            // Write the text of the crew message on the dialog
            for (String textLine : message) {
                // Each line is written at size 10 in LIGHT_BLUE, 0.1 below the one before.
                TextManager.getInstance().write(-.2f, yLocation, textLine, gl, 10, "LIGHT_BLUE");
                yLocation = yLocation - .1f;
            }
            // Create and display a response button for each valid response
            if (notification.getResponse1().isActive()) {
                // Response buttons have fixed slots by index at y -0.4, -0.26 and -0.12, with
                // their text 0.03 higher. An inactive first response leaves its slot empty rather
                // than moving the others down.
                InterfaceTileFactory.getInstance().getInterfaceTile("DIALOG_OPTION").setCoordinate(-.2f, -.4f, 130, 14);
                InterfaceTileFactory.getInstance().getInterfaceTile("DIALOG_OPTION").draw(gl);
                TextManager.getInstance().write(-.15f, -.37f, notification.getResponse1().getText(), gl, 10, "LIGHT_BLUE");
                // A pressed response gets a HIGHLIGHT tile over the same 130 by 14 rectangle as
                // its button, drawn after the text.
                if (notification.getResponse1().isPressed()) {
                    InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-.2f, -.4f, 130, 14);
                    InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
                }
            }
            if (notification.getResponse2().isActive()) {
                InterfaceTileFactory.getInstance().getInterfaceTile("DIALOG_OPTION").setCoordinate(-.2f, -.26f, 130, 14);
                InterfaceTileFactory.getInstance().getInterfaceTile("DIALOG_OPTION").draw(gl);
                TextManager.getInstance().write(-.15f, -.23f, notification.getResponse2().getText(), gl, 10, "LIGHT_BLUE");
                if (notification.getResponse2().isPressed()) {
                    InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-.2f, -.26f, 130, 14);
                    InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
                }
            }
            if (notification.getResponse3().isActive()) {
                InterfaceTileFactory.getInstance().getInterfaceTile("DIALOG_OPTION").setCoordinate(-.2f, -.12f, 130, 14);
                InterfaceTileFactory.getInstance().getInterfaceTile("DIALOG_OPTION").draw(gl);
                TextManager.getInstance().write(-.15f, -.09f, notification.getResponse3().getText(), gl, 10, "LIGHT_BLUE");
                if (notification.getResponse3().isPressed()) {
                    InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-.2f, -.12f, 130, 14);
                    InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
                }
            }
        } else {
            // No open notifications remain, so play resumes.
            CurrentGameData.getInstance().getGameStatus().setDialogPaused(false);
        }
        Ship ship = CurrentGameData.getInstance().getShip();
        // Check if the ship is carrying any cargo needed for active missions.
        ArrayList<Mission> missions = new ArrayList<Mission>(CurrentGameData.getInstance().getMissions());
        // Missions are iterated from a copy because a delivery calls removeMission during the
        // loop.
        for (Mission mission : missions) {
            // Delivery needs a current outpost; without one, no mission is checked.
            Outpost currentOutpost = CurrentGameData.getInstance().getCurrentOutpost();
            // Only Supply missions whose origin ID equals the current outpost's ID qualify, with
            // the type compared ignoring case.
            if (currentOutpost != null && mission.getType().equalsIgnoreCase("Supply") && mission.getOriginID() == currentOutpost.getOutpostID()) {
                Product supplyProduct = mission.getProduct();
                for (Product product : CurrentGameData.getInstance().getShip().getCargo()) {
                    // A cargo entry qualifies when its name matches the mission product, ignoring
                    // case, and it holds at least the required quantity. 10 units on board against
                    // 8 required passes; 7 does not.
                    if (product.getName().equalsIgnoreCase(supplyProduct.getName()) && product.getCurrentQuantity() >= supplyProduct.getCurrentQuantity()) {
                        // subtractCargo receives the mission's own product object, which carries
                        // the required quantity, rather than the matching cargo entry.
                        CurrentGameData.getInstance().getShip().subtractCargo(supplyProduct);
                        boolean notCaptain = true;
                        // The Comms Officer reports the delivery, or the Captain when there is no
                        // Comms Officer. Here notCaptain is true for a non-Captain speaker, the
                        // reverse sense of the captain flags elsewhere, with the same effect on
                        // the opening line.
                        CrewMember comsOfficer = ship.getCrewMember("Comms Officer");
                        if (comsOfficer == null) {
                            comsOfficer = ship.getCrewMember("Captain");
                            notCaptain = false;
                        }
                        CrewNotification notification = new CrewNotification();
                        notification.setCrewMember(comsOfficer);
                        if (notCaptain) {
                            notification.getTextLines().add("Captain, ");
                        }
                        notification.getTextLines().add("We have delivered our");
                        notification.getTextLines().add("mission cargo and");
                        // The reward is written into the message as part of the text line.
                        notification.getTextLines().add("received " + mission.getMissionReward() + " credits from");
                        notification.getTextLines().add("our contact.");
                        notification.getResponse1().setActive(true);
                        notification.getResponse1().setText("Okay");
                        // The Okay response carries COMPLETE_MISSION, but the credits below are
                        // paid at once, before the player responds.
                        notification.getResponse1().setAction("COMPLETE_MISSION");
                        CurrentGameData.getInstance().getNotifications().add(notification);
                        // Credits are raised by the mission reward through the game status.
                        CurrentGameData.getInstance().getGameStatus().setCredits(CurrentGameData.getInstance().getGameStatus().getCredits() + mission.getMissionReward());
                        // Affect Faction Relations
                        if (mission.getEmployerFaction().equalsIgnoreCase("Bulvum")) {
                            // The employer faction's relation value is lowered by one and then
                            // clamped to that faction's minimum. With a value at its minimum of 0,
                            // it drops to -1 and is set back to 0. Employer names other than the
                            // six listed leave relations unchanged.
                            CurrentGameData.getInstance().getRaceRelationsSettings().setBulvumRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getBulvumRelations() - 1);
                            if (CurrentGameData.getInstance().getRaceRelationsSettings().getBulvumRelations() < CurrentGameData.getInstance().getRaceRelationsSettings().getMinBulvumRelations()) {
                                CurrentGameData.getInstance().getRaceRelationsSettings().setBulvumRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getMinBulvumRelations());
                            }
                        } else if (mission.getEmployerFaction().equalsIgnoreCase("Hygoth")) {
                            CurrentGameData.getInstance().getRaceRelationsSettings().setHygothRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getHygothRelations() - 1);
                            if (CurrentGameData.getInstance().getRaceRelationsSettings().getHygothRelations() < CurrentGameData.getInstance().getRaceRelationsSettings().getMinHygothRelations()) {
                                CurrentGameData.getInstance().getRaceRelationsSettings().setHygothRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getMinHygothRelations());
                            }
                        } else if (mission.getEmployerFaction().equalsIgnoreCase("Wasuma")) {
                            CurrentGameData.getInstance().getRaceRelationsSettings().setWasumaRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getWasumaRelations() - 1);
                            if (CurrentGameData.getInstance().getRaceRelationsSettings().getWasumaRelations() < CurrentGameData.getInstance().getRaceRelationsSettings().getMinWasumaRelations()) {
                                CurrentGameData.getInstance().getRaceRelationsSettings().setWasumaRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getMinWasumaRelations());
                            }
                        } else if (mission.getEmployerFaction().equalsIgnoreCase("Talwin")) {
                            CurrentGameData.getInstance().getRaceRelationsSettings().setTalwinRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getTalwinRelations() - 1);
                            if (CurrentGameData.getInstance().getRaceRelationsSettings().getTalwinRelations() < CurrentGameData.getInstance().getRaceRelationsSettings().getMinTalwinRelations()) {
                                CurrentGameData.getInstance().getRaceRelationsSettings().setTalwinRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getMinTalwinRelations());
                            }
                        } else if (mission.getEmployerFaction().equalsIgnoreCase("Pylar")) {
                            CurrentGameData.getInstance().getRaceRelationsSettings().setPylarRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getPylarRelations() - 1);
                            if (CurrentGameData.getInstance().getRaceRelationsSettings().getPylarRelations() < CurrentGameData.getInstance().getRaceRelationsSettings().getMinPylarRelations()) {
                                CurrentGameData.getInstance().getRaceRelationsSettings().setPylarRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getMinPylarRelations());
                            }
                        } else if (mission.getEmployerFaction().equalsIgnoreCase("Zannara")) {
                            CurrentGameData.getInstance().getRaceRelationsSettings().setZannaraRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getZannaraRelations() - 1);
                            if (CurrentGameData.getInstance().getRaceRelationsSettings().getZannaraRelations() < CurrentGameData.getInstance().getRaceRelationsSettings().getMinZannaraRelations()) {
                                CurrentGameData.getInstance().getRaceRelationsSettings().setZannaraRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getMinZannaraRelations());
                            }
                        }
                        // The mission is removed from the game data by ID; the copy being iterated
                        // is not affected.
                        CurrentGameData.getInstance().removeMission(mission.getMissionID());
                    }
                }
            }
        }
        // In debug mode the frames-per-second value is written at the top right.
        if (CurrentGameData.getInstance().getGameStatus().isDebugMode()) {
            TextManager.getInstance().write(.9f, 1.88f, "FPS:" + CurrentGameData.getInstance().getGameStatus().getFramesPerSecond(), gl, 8, "WHITE");
        }
    }

    /**
     * Draws all the planets in the current system
     */
    public void drawScreenPlanets(GL10 unit) {
        // Same grid as drawScreenBackground: 14 by 14 cells by default, starting at -1.3 and -1.4
        // times zoom, with the scroll offsets added to every placement.
        CurrentGameData.getInstance().getDisplaySettings().updateZoomLevels();
        int xSpace = CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate() - (windowXSize / 2);
        int ySpace = CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate() - (windowYSize / 2);
        float xLocation = (.1f * zoomFactor) - (.2f * zoomFactor) * (windowXSize / 2);
        float yLocation = 0 - (.2f * zoomFactor) * (windowYSize / 2);
        for (int xCounter = 0; xCounter < windowXSize; xCounter++) {
            // Out-of-range columns skip their inner loop but still advance xLocation, so in-range
            // columns keep their screen position.
            if (xSpace + xCounter < GameConstants.SYSTEM_X_SIZE && xSpace + xCounter >= 0) {
                for (int yCounter = 0; yCounter < windowYSize; yCounter++) {
                    // Out-of-range rows skip drawing, but the yLocation step after this block
                    // still runs, which keeps the rows aligned with the background.
                    if (ySpace + yCounter < GameConstants.SYSTEM_Y_SIZE && ySpace + yCounter >= 0) {
                        SystemSpace nextUpSpace = CurrentGameData.getInstance().getSystemMatrix()[xSpace + xCounter][ySpace + yCounter];
                        // A star cell names which quarter of the star it holds. Each quarter draws
                        // the same colour tile at 140*zoom pixels with its own offset from the
                        // cell, e.g. LOWER_LEFT at (-0.3, -0.3) times zoom, so the tile is drawn
                        // once for each quarter cell in view.
                        if (nextUpSpace.isStar()) {
                            if (nextUpSpace.getStarPart().equalsIgnoreCase("LOWER_LEFT")) {
                                SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).setCoordinate(xLocation - (.3f * zoomFactor) + (xMovementAmount * zoomFactor), yLocation - (.3f * zoomFactor) + (yMovementAmount * zoomFactor), (int) (140 * zoomFactor), (int) (140 * zoomFactor));
                                SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).draw(unit);
                            } else if (nextUpSpace.getStarPart().equalsIgnoreCase("LOWER_RIGHT")) {
                                // LOWER_RIGHT shifts 0.51 left and 0.29 down in zoom units. If a
                                // LOWER_RIGHT cell sits one column, or 0.2, right of a LOWER_LEFT
                                // cell, its tile lands at x -0.31 relative to the LOWER_LEFT cell,
                                // next to that cell's -0.3.
                                SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).setCoordinate(xLocation - (.51f * zoomFactor) + (xMovementAmount * zoomFactor), yLocation - (.29f * zoomFactor) + (yMovementAmount * zoomFactor), (int) (140 * zoomFactor), (int) (140 * zoomFactor));
                                SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).draw(unit);
                            } else if (nextUpSpace.getStarPart().equalsIgnoreCase("UPPER_RIGHT")) {
                                SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).setCoordinate(xLocation - (.5f * zoomFactor) + (xMovementAmount * zoomFactor), yLocation - (.11f * zoomFactor) + (yMovementAmount * zoomFactor), (int) (140 * zoomFactor), (int) (140 * zoomFactor));
                                SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).draw(unit);
                            } else if (nextUpSpace.getStarPart().equalsIgnoreCase("UPPER_LEFT")) {
                                SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).setCoordinate(xLocation - (.3f * zoomFactor) + (xMovementAmount * zoomFactor), yLocation - (.11f * zoomFactor) + (yMovementAmount * zoomFactor), (int) (140 * zoomFactor), (int) (140 * zoomFactor));
                                SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).draw(unit);
                            }
                        }
                        // Planets draw a 60*zoom tile offset 0.2*zoom down and left from the cell.
                        // A cell can be both a star part and a planet, and then gets both tiles.
                        if (nextUpSpace.isPlanet()) {
                            SystemTileFactory.getInstance().getSystemPlanetTile(nextUpSpace.getPlanetColor()).setCoordinate(xLocation - (.2f * zoomFactor) + (xMovementAmount * zoomFactor), yLocation - (.2f * zoomFactor) + (yMovementAmount * zoomFactor), (int) (60 * zoomFactor), (int) (60 * zoomFactor));
                            SystemTileFactory.getInstance().getSystemPlanetTile(nextUpSpace.getPlanetColor()).draw(unit);
                            // Outposts are found by comparing each planet's coordinate in the
                            // current galaxy space with the cell's own coordinate. Each matching
                            // planet with an outpost adds a 20*zoom tile chosen by the outpost's
                            // owner, drawn at the cell position itself.
                            for (Planet planet : CurrentGameData.getInstance().getCurrentGalaxySpace().getPlanets()) {
                                if (planet.getCoordinate().getXCoordinate() == nextUpSpace.getCoordinate().getXCoordinate() &&
                                        planet.getCoordinate().getYCoordinate() == nextUpSpace.getCoordinate().getYCoordinate()) {
                                    if (planet.getOutpost() != null) {
                                        SystemTileFactory.getInstance().getSystemOutpostTile(planet.getOutpost().getOwner()).setCoordinate((xMovementAmount * zoomFactor) + xLocation, (yMovementAmount * zoomFactor) + yLocation, (int) (20 * zoomFactor), (int) (20 * zoomFactor));
                                        SystemTileFactory.getInstance().getSystemOutpostTile(planet.getOutpost().getOwner()).draw(unit);
                                    }
                                }
                            }
                        }
                    }
                    // The row step sits outside the in-range test, so skipped rows still take up
                    // their slot.
                    yLocation = yLocation + (.2f * zoomFactor);
                }
            }
            // The column step and row reset run for every column, whether it was drawn or not.
            xLocation = xLocation + (.2f * zoomFactor);
            yLocation = 0 - (.2f * zoomFactor) * (windowYSize / 2);
        }
    }

    /**
     * Draws all the ships in the current system
     */
    public void drawScreenShips(GL10 unit) {
        // Uses the same grid layout and scroll offsets as the background and planet passes, so
        // ships stay on the cells they occupy.
        CurrentGameData.getInstance().getDisplaySettings().updateZoomLevels();
        int xSpace = CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate() - (windowXSize / 2);
        int ySpace = CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate() - (windowYSize / 2);
        float xLocation = (.1f * zoomFactor) - (.2f * zoomFactor) * (windowXSize / 2);
        float yLocation = 0 - (.2f * zoomFactor) * (windowYSize / 2);
        for (int xCounter = 0; xCounter < windowXSize; xCounter++) {
            if (xSpace + xCounter < GameConstants.SYSTEM_X_SIZE && xSpace + xCounter >= 0) {
                for (int yCounter = 0; yCounter < windowYSize; yCounter++) {
                    if (ySpace + yCounter < GameConstants.SYSTEM_Y_SIZE && ySpace + yCounter >= 0) {
                        SystemSpace nextUpSpace = CurrentGameData.getInstance().getSystemMatrix()[xSpace + xCounter][ySpace + yCounter];
                        // A cell is skipped when it has no stacks or when its first stack has no
                        // ships. A cell whose first stack is empty is skipped even if a later
                        // stack holds ships.
                        if (!nextUpSpace.getShipStacks().isEmpty() && !nextUpSpace.getShipStacks().get(0).getShips().isEmpty()) {
                            for (ShipStack shipStack : nextUpSpace.getShipStacks()) {
                                // Inside an occupied cell, empty stacks are passed over.
                                if (shipStack.getShips().isEmpty()) continue;
                                Ship ship = shipStack.getShips().get(0);
                                // Only the first ship of each stack is drawn. The player's ship is
                                // excluded by ID because drawShip draws it at the fixed centre
                                // point.
                                if (ship.getShipID() != CurrentGameData.getInstance().getShip().getShipID()) {
                                    // Each stack adds its own movement offsets, scaled by zoom, on
                                    // top of the view offset, so a stack can slide apart from the
                                    // scrolling grid. The tile is 20*zoom pixels.
                                    ShipTileFactory.getInstance().getShipTile(ship).setCoordinate((xMovementAmount * zoomFactor) + xLocation + (shipStack.getXMovementAmount() * zoomFactor), (yMovementAmount * zoomFactor) + yLocation + (shipStack.getYMovementAmount() * zoomFactor), (int) (20 * zoomFactor), (int) (20 * zoomFactor));
                                    ShipTileFactory.getInstance().getShipTile(ship).draw(unit);
                                }
                            }
                        }
                    }
                    yLocation = yLocation + (.2f * zoomFactor);
                }
            }
            // The row reset and column step run for every column.
            yLocation = 0 - (.2f * zoomFactor) * (windowYSize / 2);
            xLocation = xLocation + (.2f * zoomFactor);
        }
    }

	/**
	 * Gets the ship tile from the tile factory and draws the ship, its engine boost tiles and
	 * the shield tiles around the ship based on its attributes
	 * @param gl10
	 */	
	public void drawShip(GL10 gl10)
	{
		// Each draw pass first calls updateZoomLevels on the display settings; the scale used
		// below is this class's zoomFactor field.
		CurrentGameData.getInstance().getDisplaySettings().updateZoomLevels();

		// The player's ship is drawn at the fixed point (0.1*zoom, 0), the centre cell of the grid
		// methods (column 7, row 7 in the default window). Only the scenery scrolls.
		ShipTileFactory.getInstance().getShipTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.1f * zoomFactor, 0.0f, (int)(20 * zoomFactor), (int)(20 * zoomFactor));
		ShipTileFactory.getInstance().getShipTile(CurrentGameData.getInstance().getShip()).draw(gl10);
		
		// Flames use the same boost > 0 gate as drawShipBoosters but no faction test. Here both
		// their offsets and their 10-pixel size are scaled by zoom.
		if (CurrentGameData.getInstance().getShip().getEngineBoost() > 0)
		{
			if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("UP"))
			{
				if (CurrentGameData.getInstance().getShip().getShipClass() == 1)
				{	
					// These offsets follow drawShipBoosters called with xPos 0.1 and yPos 0, then
					// multiplied by zoom. For UP, class 1, the offsets there are +0.01 and +0.09;
					// here they are 0.11 and 0.19.
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.11f * zoomFactor, -0.04f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.19f * zoomFactor, -0.04f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
				}
				else if (CurrentGameData.getInstance().getShip().getShipClass() == 2)
				{
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.11f * zoomFactor, -0.04f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.19f * zoomFactor, -0.04f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
				}
				else if (CurrentGameData.getInstance().getShip().getShipClass() == 3)
				{
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.10f * zoomFactor, -0.04f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.20f * zoomFactor, -0.04f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
				}
				else if (CurrentGameData.getInstance().getShip().getShipClass() == 4)
				{
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.10f * zoomFactor, -0.03f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.20f * zoomFactor, -0.03f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
				}
				else if (CurrentGameData.getInstance().getShip().getShipClass() == 5)
				{
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.08f * zoomFactor, -0.04f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.21f * zoomFactor, -0.04f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
				}
			}
			else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("UP_RIGHT"))
			{
				// UP_RIGHT, class 1: (-0.05, +0.01) and (0.00, -0.04) in drawShipBoosters become
				// (0.05, 0.01) and (0.10, -0.04) here, times zoom.
				if (CurrentGameData.getInstance().getShip().getShipClass() == 1)
				{	
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.05f * zoomFactor, 0.01f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.1f * zoomFactor, -0.04f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
				}
				else if (CurrentGameData.getInstance().getShip().getShipClass() == 2)
				{
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.05f * zoomFactor, 0.01f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.10f * zoomFactor, -0.05f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
				}            	
				else if (CurrentGameData.getInstance().getShip().getShipClass() == 3)
				{
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.04f * zoomFactor, 0.02f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.12f * zoomFactor, -0.05f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
				}
				else if (CurrentGameData.getInstance().getShip().getShipClass() == 4)
				{
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.05f * zoomFactor, 0.03f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.13f * zoomFactor, -0.04f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
				}
				else if (CurrentGameData.getInstance().getShip().getShipClass() == 5)
				{
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.05f * zoomFactor, 0.03f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.12f * zoomFactor, -0.05f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
				}
			}
			else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("RIGHT"))
			{
				// RIGHT: the shared x offset of -0.05 in drawShipBoosters becomes 0.05 here, with
				// y at 0.10 and 0.01 for class 1.
				if (CurrentGameData.getInstance().getShip().getShipClass() == 1)
				{
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.05f * zoomFactor, 0.10f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.05f * zoomFactor, 0.01f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
				}
				else if (CurrentGameData.getInstance().getShip().getShipClass() == 2)
				{
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.05f * zoomFactor, 0.10f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.05f * zoomFactor, 0.01f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
				}
				else if (CurrentGameData.getInstance().getShip().getShipClass() == 3)
				{
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.05f * zoomFactor, 0.11f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.05f * zoomFactor, -0.0f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
				}
				else if (CurrentGameData.getInstance().getShip().getShipClass() == 4)
				{
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.05f * zoomFactor, 0.11f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.05f * zoomFactor, -0.0f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
				}
				else if (CurrentGameData.getInstance().getShip().getShipClass() == 5)
				{
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.04f * zoomFactor, 0.11f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.04f * zoomFactor, -0.01f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
				}
			}
			else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("DOWN_RIGHT"))
			{
				// DOWN_RIGHT, class 1: x of 0.00 and -0.05 in drawShipBoosters become 0.10 and
				// 0.05 here.
				if (CurrentGameData.getInstance().getShip().getShipClass() == 1)
				{
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.10f * zoomFactor, 0.15f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.05f * zoomFactor, 0.10f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);	
				}
				else if (CurrentGameData.getInstance().getShip().getShipClass() == 2)
				{
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.10f * zoomFactor, 0.16f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.04f * zoomFactor, 0.10f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
				}
				else if (CurrentGameData.getInstance().getShip().getShipClass() == 3)
				{
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.12f * zoomFactor, 0.16f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.04f * zoomFactor, 0.08f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
				}
				else if (CurrentGameData.getInstance().getShip().getShipClass() == 4)
				{
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.12f * zoomFactor, 0.16f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.04f * zoomFactor, 0.08f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
				}
				else if (CurrentGameData.getInstance().getShip().getShipClass() == 5)
				{
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.12f * zoomFactor, 0.16f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.04f * zoomFactor, 0.08f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
				}
			}
			else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("DOWN"))
			{
				// DOWN: y is 0.14 for classes 1, 2 and 5 and 0.13 for classes 3 and 4, with two x
				// positions per class.
				if (CurrentGameData.getInstance().getShip().getShipClass() == 1)
				{
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.11f * zoomFactor, 0.14f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.19f * zoomFactor, 0.14f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
				}
				else if (CurrentGameData.getInstance().getShip().getShipClass() == 2)
				{
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.11f * zoomFactor, 0.14f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.20f * zoomFactor, 0.14f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
				}
				else if (CurrentGameData.getInstance().getShip().getShipClass() == 3)
				{
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.10f * zoomFactor, 0.13f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.21f * zoomFactor, 0.13f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
				}
				else if (CurrentGameData.getInstance().getShip().getShipClass() == 4)
				{
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.10f * zoomFactor, 0.13f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.21f * zoomFactor, 0.13f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
				}
				else if (CurrentGameData.getInstance().getShip().getShipClass() == 5)
				{
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.08f * zoomFactor, 0.14f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.22f * zoomFactor, 0.14f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
				}
			}
			else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("DOWN_LEFT"))
			{
				// DOWN_LEFT: class 1 flames sit at (0.21, 0.15) and (0.25, 0.10) times zoom.
				if (CurrentGameData.getInstance().getShip().getShipClass() == 1)
				{
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.21f * zoomFactor, 0.15f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.25f * zoomFactor, 0.10f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
				}
				else if (CurrentGameData.getInstance().getShip().getShipClass() == 2)
				{
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.20f * zoomFactor, 0.16f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.25f * zoomFactor, 0.10f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
				}
				else if (CurrentGameData.getInstance().getShip().getShipClass() == 3)
				{
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.18f * zoomFactor, 0.16f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.26f * zoomFactor, 0.08f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
				}
				else if (CurrentGameData.getInstance().getShip().getShipClass() == 4)
				{
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.18f * zoomFactor, 0.16f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.26f * zoomFactor, 0.08f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
				}
				else if (CurrentGameData.getInstance().getShip().getShipClass() == 5)
				{
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.18f * zoomFactor, 0.16f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.26f * zoomFactor, 0.08f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
				}
			}
			else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("LEFT"))
			{
				// LEFT: flames sit at x 0.25 (0.24 for class 4, 0.26 for class 5) and two y
				// values.
				if (CurrentGameData.getInstance().getShip().getShipClass() == 1)
				{
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.25f * zoomFactor, 0.09f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.25f * zoomFactor, 0.01f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
				}
				else if (CurrentGameData.getInstance().getShip().getShipClass() == 2)
				{
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.25f * zoomFactor, 0.09f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.25f * zoomFactor, 0.01f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
				}
		            else if (CurrentGameData.getInstance().getShip().getShipClass() == 3)
				{
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.25f * zoomFactor, 0.11f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.25f * zoomFactor, -0.01f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
				}
		            else if (CurrentGameData.getInstance().getShip().getShipClass() == 4)
				{
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.24f * zoomFactor, 0.11f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.24f * zoomFactor, -0.01f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
				}
		            else if (CurrentGameData.getInstance().getShip().getShipClass() == 5)
				{
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.26f * zoomFactor, 0.11f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.26f * zoomFactor, -0.01f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
				}
			}
			else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("UP_LEFT"))
			{
		            // UP_LEFT: class 1 at (0.25, 0.00) and (0.21, -0.04). No other direction
		            // string draws flames.
		            if (CurrentGameData.getInstance().getShip().getShipClass() == 1)
				{
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.25f * zoomFactor, 0.00f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.21f * zoomFactor, -0.04f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
				}
				else if (CurrentGameData.getInstance().getShip().getShipClass() == 2)
		            {
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.26f * zoomFactor, 0.00f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.20f * zoomFactor, -0.06f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
				}
				else if (CurrentGameData.getInstance().getShip().getShipClass() == 3)
				{
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.26f * zoomFactor, 0.01f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.17f * zoomFactor, -0.06f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
				}
				else if (CurrentGameData.getInstance().getShip().getShipClass() == 4)
				{
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.26f * zoomFactor, 0.01f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.16f * zoomFactor, -0.08f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
				}
				else if (CurrentGameData.getInstance().getShip().getShipClass() == 5)
				{
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.27f * zoomFactor, 0.02f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.17f * zoomFactor, -0.07f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
				}
			}
		}

		// This local ship is passed to the shield factory calls; the percentages are still read
		// through the game data's ship.
		Ship ship = CurrentGameData.getInstance().getShip();

		// Shields show only when the status is ACTIVATED, ignoring case. Unlike drawShipShields,
		// all four arcs are drawn even at 0 percent, and both their position and their 30-pixel
		// size are scaled by zoom.
		if (ship.getShieldStatus().equalsIgnoreCase("ACTIVATED"))
		{
			if (ship.getDirection().equalsIgnoreCase("UP"))
			{
				// UP and UP_RIGHT place all four arcs at (0.04, -0.06) times zoom; within a
				// heading, every side uses the same point.
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).setCoordinate(0.04f * zoomFactor, -0.06f * zoomFactor, (int)(30 * zoomFactor), (int)(30 * zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).draw(gl10);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).setCoordinate(0.04f * zoomFactor, -0.06f * zoomFactor, (int)(30 * zoomFactor), (int)(30 * zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).draw(gl10);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).setCoordinate(0.04f * zoomFactor, -0.06f * zoomFactor, (int)(30 * zoomFactor), (int)(30 * zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).draw(gl10);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).setCoordinate(0.04f * zoomFactor, -0.06f * zoomFactor, (int)(30 * zoomFactor), (int)(30 * zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).draw(gl10);
			}
			else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("UP_RIGHT"))
			{	
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).setCoordinate(0.04f * zoomFactor, -0.06f * zoomFactor, (int)(30 * zoomFactor), (int)(30 * zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).draw(gl10);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).setCoordinate(0.04f * zoomFactor, -0.06f * zoomFactor, (int)(30 * zoomFactor), (int)(30 * zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).draw(gl10);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).setCoordinate(0.04f * zoomFactor, -0.06f * zoomFactor, (int)(30 * zoomFactor), (int)(30 * zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).draw(gl10);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).setCoordinate(0.04f * zoomFactor, -0.06f * zoomFactor, (int)(30 * zoomFactor), (int)(30 * zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).draw(gl10);
			}		
			else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("RIGHT"))
			{		
				// RIGHT and DOWN_RIGHT use (0.04, -0.05) times zoom.
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).setCoordinate(0.04f * zoomFactor, -0.05f * zoomFactor, (int)(30 * zoomFactor), (int)(30 * zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).draw(gl10);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).setCoordinate(0.04f * zoomFactor, -0.05f * zoomFactor, (int)(30 * zoomFactor), (int)(30 * zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).draw(gl10);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).setCoordinate(0.04f * zoomFactor, -0.05f * zoomFactor, (int)(30 * zoomFactor), (int)(30 * zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).draw(gl10);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).setCoordinate(0.04f * zoomFactor, -0.05f * zoomFactor, (int)(30 * zoomFactor), (int)(30 * zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).draw(gl10);
			}
			else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("DOWN_RIGHT"))
			{		
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).setCoordinate(0.04f * zoomFactor, -0.05f * zoomFactor, (int)(30 * zoomFactor), (int)(30 * zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).draw(gl10);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).setCoordinate(0.04f * zoomFactor, -0.05f * zoomFactor, (int)(30 * zoomFactor), (int)(30 * zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).draw(gl10);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).setCoordinate(0.04f * zoomFactor, -0.05f * zoomFactor, (int)(30 * zoomFactor), (int)(30 * zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).draw(gl10);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).setCoordinate(0.04f * zoomFactor, -0.05f * zoomFactor, (int)(30 * zoomFactor), (int)(30 * zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).draw(gl10);
			}			
			else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("DOWN"))
			{		
				// DOWN and DOWN_LEFT use (0.05, -0.04) times zoom.
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).setCoordinate(0.05f * zoomFactor, -0.04f * zoomFactor, (int)(30 * zoomFactor), (int)(30 * zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).draw(gl10);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).setCoordinate(0.05f * zoomFactor, -0.04f * zoomFactor, (int)(30 * zoomFactor), (int)(30 * zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).draw(gl10);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).setCoordinate(0.05f * zoomFactor, -0.04f * zoomFactor, (int)(30 * zoomFactor), (int)(30 * zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).draw(gl10);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).setCoordinate(0.05f * zoomFactor, -0.04f * zoomFactor, (int)(30 * zoomFactor), (int)(30 * zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).draw(gl10);
			}
			else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("DOWN_LEFT"))
			{		
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).setCoordinate(0.05f * zoomFactor, -0.04f * zoomFactor, (int)(30 * zoomFactor), (int)(30 * zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).draw(gl10);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).setCoordinate(0.05f * zoomFactor, -0.04f * zoomFactor, (int)(30 * zoomFactor), (int)(30 * zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).draw(gl10);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).setCoordinate(0.05f * zoomFactor, -0.04f * zoomFactor, (int)(30 * zoomFactor), (int)(30 * zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).draw(gl10);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).setCoordinate(0.05f * zoomFactor, -0.04f * zoomFactor, (int)(30 * zoomFactor), (int)(30 * zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).draw(gl10);
			}			
			else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("LEFT"))
			{	
				// LEFT uses (0.06, -0.04) times zoom.
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).setCoordinate(0.06f * zoomFactor, -0.04f * zoomFactor, (int)(30 * zoomFactor), (int)(30 * zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).draw(gl10);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).setCoordinate(0.06f * zoomFactor, -0.04f * zoomFactor, (int)(30 * zoomFactor), (int)(30 * zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).draw(gl10);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).setCoordinate(0.06f * zoomFactor, -0.04f * zoomFactor, (int)(30 * zoomFactor), (int)(30 * zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).draw(gl10);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).setCoordinate(0.06f * zoomFactor, -0.04f * zoomFactor, (int)(30 * zoomFactor), (int)(30 * zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).draw(gl10);
			}
			else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("UP_LEFT"))
			{		
				// UP_LEFT uses (0.05, -0.05) times zoom. Any other direction draws no shield even
				// while shields are activated.
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).setCoordinate(0.05f * zoomFactor, -0.05f * zoomFactor, (int)(30 * zoomFactor), (int)(30 * zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).draw(gl10);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).setCoordinate(0.05f * zoomFactor, -0.05f * zoomFactor, (int)(30 * zoomFactor), (int)(30 * zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).draw(gl10);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).setCoordinate(0.05f * zoomFactor, -0.05f * zoomFactor, (int)(30 * zoomFactor), (int)(30 * zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).draw(gl10);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).setCoordinate(0.05f * zoomFactor, -0.05f * zoomFactor, (int)(30 * zoomFactor), (int)(30 * zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).draw(gl10);
			}			
		}
	}		

    /**
     * This method searches the matrix and will return true if there are any ships in
     * the given space specified by the coordinate.
     *
     * @param newCoordinate the space to check
     * @return true if the space holds any ship stacks
     */
    public boolean checkShip(Coordinate newCoordinate) {
        // The coordinate must lie inside the matrix, since it is used as an index without a bounds
        // check. The result is true when the space's stack list is not empty, even if those stacks
        // hold no ships.
        boolean shipFoundAtCoordinate = false;

        // Find the space in the matrix and check for possible ship stacks
        SystemSpace space = CurrentGameData.getInstance().getSystemMatrix()[newCoordinate.getXCoordinate()][newCoordinate.getYCoordinate()];
        if (!space.getShipStacks().isEmpty())
            shipFoundAtCoordinate = true;                        // If the list is not empty, count as true

        return shipFoundAtCoordinate;
    }

    /**
     * This method checks if the ship has arrived at its set coordinate, or if the
     * ship is at a planet within the system. Arriving at a planet stops the ship and
     * adds a crew notification for the kind of place reached.
     *
     * @param setCoordinate the course the ship is following
     * @return true if the ship reached its set coordinate without stopping at a planet
     */
    private boolean checkArrived(Coordinate setCoordinate) {
        // The result is true only when no planet halted the ship and the current system coordinate
        // equals the course. Halting at a planet that is also the destination returns false.
        boolean arrivedAtDestination = false;
        boolean haltShip = false;          // Set by the planet to halt the ship if a notification should pop up

        // Every planet in the current galaxy space is compared with the ship's current system
        // coordinate, on every moveShip call that did not leave the system. The loop does not stop
        // at a match, so two planets on one cell would each add a notification.
        if (setCoordinate != null) {       // Only checked when a course is set
            // Loop through the planets first to see if it passed a planet first
            for (Planet planet : CurrentGameData.getInstance().getCurrentGalaxySpace().getPlanets()) {
                // Check if the planet exists at the current ship location
                if (planet.getCoordinate().getXCoordinate() == CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate() &&
                        planet.getCoordinate().getYCoordinate() == CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate()) {
                    // Reset the speed when passing a planet
                    CurrentGameData.getInstance().getShip().setEngineBoost(0);

                    // Clear the set course
                    CurrentGameData.getInstance().setSetCourse(null);

                    // Check if the planet has an outpost. If No, set notification for scanning Yes, then set notifications for the type of outpost
                    if (planet.getOutpost() == null) {
                        // Notify the crew that you're arriving at a planet and are possibly interested to scan it or not
                        // Check to see if the navigator is actually available. If not, let the captain do it!
                        boolean navigatorActive = true;
                        // Navigator first, Captain as the fallback; only a Navigator speaker opens
                        // the message with "Captain, ".
                        CrewMember voice = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");

                        // Check if navigator is present, if not pick the captain
                        if (voice == null) {
                            voice = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                            navigatorActive = false;
                        }

                        // Insert our notification into the game data
                        CrewNotification notification = new CrewNotification();
                        notification.setCrewMember(voice);

                        // The navigator addresses the captain
                        if (navigatorActive)
                            notification.getTextLines().add("Captain, ");

                        notification.getTextLines().add("We've entered");
                        notification.getTextLines().add("high orbit above");
                        // The planet's name, with a period appended, is its own text line.
                        notification.getTextLines().add(planet.getName() + ".");

                        notification.getResponse1().setActive(true);
                        notification.getResponse1().setText("Okay");
                        notification.getResponse1().setAction("GOTO_SCREEN");
                        // A planet with no outpost sends Okay to PLANET_SCAN.
                        notification.getResponse1().getGenericStrings().add("PLANET_SCAN");

                        CurrentGameData.getInstance().getNotifications().add(notification);
                        // haltShip is set in all three planet cases, so any planet on the current
                        // cell stops travel.
                        haltShip = true;
                    } else {
                        // Outpost exists, check if it's a starbase
                        if (planet.getOutpost().getName().equalsIgnoreCase("STARBASE")) {
                            // Check to see if the navigator is actually available. If not, let the captain do it!
                            boolean navigatorActive = true;
                            // A starbase is recognised by an outpost named STARBASE, ignoring
                            // case. Its response leads to STARBASE_NEWS.
                            CrewMember voice = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");

                            // Check if navigator is present, if not pick the captain
                            if (voice == null) {
                                voice = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                                navigatorActive = false;
                            }

                            // Insert our notification into the game data
                            CrewNotification notification = new CrewNotification();
                            notification.setCrewMember(voice);

                            // The navigator addresses the captain
                            if (navigatorActive)
                                notification.getTextLines().add("Captain, ");

                            notification.getTextLines().add("We have arrived");
                            notification.getTextLines().add("at a starbase. ");

                            notification.getResponse1().setActive(true);
                            notification.getResponse1().setText("Okay");
                            notification.getResponse1().setAction("GOTO_SCREEN");
                            notification.getResponse1().getGenericStrings().add("STARBASE_NEWS");

                            CurrentGameData.getInstance().getNotifications().add(notification);
                            haltShip = true;
                        } else {
                            // Occupied by an Outpost then
                            // Check to see if the navigator is actually available. If not, let the captain do it!
                            boolean navigatorActive = true;
                            // Any other outpost name gives an "arrived at an outpost" message
                            // whose response leads to OUTPOST_NEWS.
                            CrewMember voice = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");

                            // Check if navigator is present, if not pick the captain
                            if (voice == null) {
                                voice = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                                navigatorActive = false;
                            }

                            // Insert our notification into the game data
                            CrewNotification notification = new CrewNotification();
                            notification.setCrewMember(voice);

                            // The navigator addresses the captain
                            if (navigatorActive)
                                notification.getTextLines().add("Captain, ");

                            notification.getTextLines().add("We have arrived");
                            notification.getTextLines().add("at an outpost. ");

                            notification.getResponse1().setActive(true);
                            notification.getResponse1().setText("Okay");
                            notification.getResponse1().setAction("GOTO_SCREEN");
                            notification.getResponse1().getGenericStrings().add("OUTPOST_NEWS");

                            CurrentGameData.getInstance().getNotifications().add(notification);
                            haltShip = true;
                        }
                    }
                }
            }

            // If we hit a planet and shouldn't continue, jam the movement amounts!
            if (haltShip) {
                // Halting sets both scroll offsets to zero so the ship rests exactly on the planet
                // cell. The boost and course were already cleared inside the loop.
                xMovementAmount = 0.0f;
                yMovementAmount = 0.0f;
            } else {
                // Else if we're set to our set course, then cancel all information then true
                if (CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate() == setCoordinate.getXCoordinate() &&
                        CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate() == setCoordinate.getYCoordinate()) {
                    // Reset the speed on reaching the destination
                    CurrentGameData.getInstance().getShip().setEngineBoost(0);
                    // Reaching the course sets the boost to 0 and clears the course. The
                    // comparison used the parameter, so clearing the stored course afterwards does
                    // not affect this result.
                    arrivedAtDestination = true;

                    // Clear the set course
                    CurrentGameData.getInstance().setSetCourse(null);
                }
            }
        }

        // false covers three cases: still travelling, halted at a planet, or called with a null
        // course.
        return arrivedAtDestination;
    }

    /**
     * moveShip reads the offset through this getter after each 0.04f step to test the -0.2f and
     * 0.2f thresholds.
     */
    public float getXMovementAmount() {
        return xMovementAmount;
    }

    /**
     * moveShip also uses this setter to put the offset back to 0 when a cell is crossed.
     */
    public void setXMovementAmount(float xMovementAmount) {
        this.xMovementAmount = xMovementAmount;
    }

    public float getYMovementAmount() {
        return yMovementAmount;
    }

    public void setYMovementAmount(float yMovementAmount) {
        this.yMovementAmount = yMovementAmount;
    }

    public int getWindowXSize() {
        return windowXSize;
    }

    /**
     * The new width takes effect on the next grid draw. The first column is shifted by windowXSize
     * / 2 steps, so the ship's column stays at x 0.1*zoom for any width.
     */
    public void setWindowXSize(int windowXSize) {
        this.windowXSize = windowXSize;
    }

    public int getWindowYSize() {
        return windowYSize;
    }

    /**
     * The new height takes effect on the next grid draw, and the ship's row stays at y 0 for the
     * same reason.
     */
    public void setWindowYSize(int windowYSize) {
        this.windowYSize = windowYSize;
    }
}
