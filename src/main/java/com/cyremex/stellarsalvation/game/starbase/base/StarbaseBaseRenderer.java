/*
 * Draws the in-system helm view around the player's ship and moves that ship one animation step
 * per call toward a chosen cell, reading and writing the shared CurrentGameData singleton
 * throughout. The background, planet and ship painters all lay out the same window of cells
 * centred on the current system coordinate, scaled by zoomFactor and shifted by the x and y
 * movement amounts that moveShip accumulates. moveShip calls checkLeaveSystem and checkShip when a
 * step crosses into a new cell and checkArrived on every call, queuing crew notifications for
 * exits, encounters and arrivals. runBaseProcesses then shows the oldest open notification as a
 * dialog, pausing play while one is open, and settles supply missions.
 */
package com.cyremex.stellarsalvation.game.starbase.base;

import android.opengl.GLSurfaceView;

import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.common.CrewNotification;
import com.cyremex.stellarsalvation.common.Mission;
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
import java.util.Locale;
import java.util.Random;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Only surface creation does work among the GLSurfaceView.Renderer callbacks; everything else is
 * public methods that take the GL10 handle. Scroll offsets, window size and lostCounter live on
 * the instance and carry over between calls, so movement and drawing for one screen have to go
 * through the same instance for the offsets that moveShip builds up to show in the painters.
 */
public class StarbaseBaseRenderer implements GLSurfaceView.Renderer {
	
	/**
	 * Horizontal scroll offset within one cell, before zoom. moveShip changes it by .04 per call
	 * and sets it back to 0 once it reaches .2 in size, the pitch of one cell, at which point the
	 * system coordinate steps instead. Positive values shift the drawn world right, so heading
	 * LEFT raises it and heading RIGHT lowers it; the player ship itself stays put at the centre.
	 */
	float xMovementAmount = 0f;
	/**
	 * Vertical scroll offset, the counterpart of xMovementAmount: heading UP lowers it toward -.2
	 * and heading DOWN raises it toward .2, because the world is scrolled opposite to the ship's
	 * travel while the ship is drawn at a fixed spot.
	 */
	float yMovementAmount = 0f;
	/**
	 * Number of columns the grid painters draw. The window starts windowXSize/2 cells left of the
	 * current coordinate, using integer division, so the default 14 covers cell offsets -7 to +6
	 * around the ship.
	 */
	private int windowXSize = 14;
	/**
	 * Number of rows drawn; with the default 14 the window spans cell offsets -7 to +6 vertically,
	 * and row 7 is the ship's own row.
	 */
	private int windowYSize = 14;
	/**
	 * Package-visible multiplier for every grid position, step and tile size in the painters,
	 * starting at 0. Each cell step is .2 times this value and each cell tile side 20 times it, so
	 * at 1 a cell is .2 apart from the next and its tile is 20 by 20.
	 */
	float zoomFactor = 0f;
	
	/**
	 * Coordinate-display state for writeTopShipInfo: 0 means roll again on the next call, a
	 * positive value counts down the calls during which coordinates are hidden, and a negative
	 * value counts up the calls during which they are shown.
	 */
	private int lostCounter = 0;
	
	/**
	 * Empties the shared notification list when the renderer is built, so dialogs queued before
	 * this screen existed are not picked up by runBaseProcesses here.
	 */
	public StarbaseBaseRenderer() {
		CurrentGameData.getInstance().getNotifications().clear();
	}
	
	/**
	 * Android calls this on the GL thread when the surface is created, including after the EGL
	 * context has been lost; each call builds a new InstanceManager and runs resetInstances on it.
	 */
	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		InstanceManager instanceSet = new InstanceManager();
		instanceSet.resetInstances();
	}

	/**
	 * Does no drawing of its own; every painter in this class works only when called directly with
	 * a GL10 handle.
	 */
	@Override
	public void onDrawFrame(GL10 gl) {}

	/**
	 * No viewport or projection is set up here when the surface size changes.
	 */
	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {}

	/**
	 * Paints one background tile per window cell, column by column and bottom row first: cells
	 * inside the system grid use their SystemSpace background index, cells outside it use the tile
	 * for index -1, so every cell of the window gets a tile. Tiles are .2*zoomFactor apart and
	 * every one is shifted by the scroll offsets, so the background slides during a cell step and
	 * lines up again when moveShip advances the coordinate and zeroes the offset.
	 */
	public void drawScreenBackground(GL10 gl) {
		CurrentGameData.getInstance().getDisplaySettings().updateZoomLevels();
		
		// Grid index of the window's first column. With the default width 14 and a current x of 3,
		// xSpace is 3 - 7 = -4, so the first four columns lie outside the system and take the -1
		// tile; the first in-range column is xCounter 4, grid x 0.
		int xSpace = CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate() - (windowXSize/2);
		int ySpace = CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate() - (windowYSize/2);
		// Screen x of the first column: -.2*z*7 + .1*z = -1.3*z for width 14. Adding seven steps
		// of .2*z brings column 7, the current cell, to .1*z, which is exactly where drawShip
		// places the player ship.
		float xLocation = -.2f*zoomFactor*(windowXSize/2) + .1f*zoomFactor;
		// Screen y of the first row, -1.4*z for height 14; seven steps of .2*z bring row 7, the
		// current cell, to y 0, the ship's y in drawShip.
		float yLocation = 0f-(.2f*zoomFactor*(windowYSize/2));
		
		SystemSpace nextUpSpace;
		for (int xCounter = 0; xCounter < windowXSize; xCounter++) {
			for (int yCounter = 0; yCounter < windowYSize; yCounter++) {
				// All four bounds are checked before indexing the system matrix, because near the
				// edge of a system the window reaches past the grid on one or two sides and an
				// index outside it would throw.
				if (((xSpace + xCounter) < GameConstants.SYSTEM_X_SIZE) && ((xSpace + xCounter) >= 0) && ((ySpace + yCounter) < GameConstants.SYSTEM_Y_SIZE) && ((ySpace + yCounter) >= 0)) {
					nextUpSpace = CurrentGameData.getInstance().getSystemMatrix()[(xSpace+xCounter)][(ySpace+yCounter)];
					// The position adds the scroll offsets times zoom to the cell's place; the
					// size is cast to int, so a zoomFactor of 1 gives a 20 by 20 tile and
					// fractions are truncated.
					SystemTileFactory.getInstance().getSystemBackgroundTile(nextUpSpace.getBackground()).setCoordinate(xLocation+xMovementAmount*zoomFactor, yLocation+yMovementAmount*zoomFactor, (int)(20f*zoomFactor), (int)(20f*zoomFactor));
					// setCoordinate and draw use two factory lookups with the same key, here and
					// throughout this class, so the tile is drawn where it was just placed only if
					// the factory returns the same tile object for the same arguments.
					SystemTileFactory.getInstance().getSystemBackgroundTile(nextUpSpace.getBackground()).draw(gl);
				} else {
					// Cells off the system grid are still painted, with the tile the factory
					// returns for -1, so the window has no holes near a system edge.
					SystemTileFactory.getInstance().getSystemBackgroundTile(-1).setCoordinate(xLocation+xMovementAmount*zoomFactor, yLocation+yMovementAmount*zoomFactor, (int)(20f*zoomFactor), (int)(20f*zoomFactor));
					SystemTileFactory.getInstance().getSystemBackgroundTile(-1).draw(gl);
				}
				// y advances for every row whether or not the cell was in range, keeping each row
				// at the same screen height as in the other painters.
				yLocation = yLocation + (.2f*zoomFactor);
			}
			// Back to the bottom row and one cell to the right before the next column is painted.
			yLocation = 0f-(.2f*zoomFactor*(windowYSize/2));
			xLocation = xLocation + (.2f*zoomFactor);
		}
	}
	
	/**
	 * Draws the four shield arcs of another ship at a given screen corner, skipping any side whose
	 * percent is 0. Every one of the eight heading branches makes the same calls with the same
	 * -.05 offset and size 30, so the heading only decides whether anything is drawn: a direction
	 * string outside the eight names, compared ignoring case, draws nothing. Unlike the shields in
	 * drawShip, positions and sizes here are not scaled by zoomFactor.
	 */
	public void drawShipShields(GL10 gl, Ship ship, float xLocation, float yLocation) {
		if (ship.getDirection().equalsIgnoreCase("UP")) {
			// The sides map to percents as SHIP_FRONT to up, SHIP_BACK to down, SHIP_LEFT to left
			// and SHIP_RIGHT to right; the factory also gets the ship and the constant 2, and the
			// percent both chooses the tile and gates the draw.
			if (ship.getShieldingUpPointsPercent() != 0) {
				// The arc tile is placed .05 left of and below the given corner at size 30; all
				// four sides share this position, so the tiles are layered on one another.
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", ship.getShieldingUpPointsPercent()).setCoordinate(xLocation-.05f, yLocation-.05f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", ship.getShieldingUpPointsPercent()).draw(gl);
			}
			if (ship.getShieldingDownPointsPercent() != 0) {
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", ship.getShieldingDownPointsPercent()).setCoordinate(xLocation-.05f, yLocation-.05f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", ship.getShieldingDownPointsPercent()).draw(gl);
			}
			if (ship.getShieldingLeftPointsPercent() != 0) {
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", ship.getShieldingLeftPointsPercent()).setCoordinate(xLocation-.05f, yLocation-.05f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", ship.getShieldingLeftPointsPercent()).draw(gl);
			}
			if (ship.getShieldingRightPointsPercent() != 0) {
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", ship.getShieldingRightPointsPercent()).setCoordinate(xLocation-.05f, yLocation-.05f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", ship.getShieldingRightPointsPercent()).draw(gl);
			}
		} else if (ship.getDirection().equalsIgnoreCase("UP_RIGHT")) {
			if (ship.getShieldingUpPointsPercent() != 0) {
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", ship.getShieldingUpPointsPercent()).setCoordinate(xLocation-.05f, yLocation-.05f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", ship.getShieldingUpPointsPercent()).draw(gl);
			}
			if (ship.getShieldingDownPointsPercent() != 0) {
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", ship.getShieldingDownPointsPercent()).setCoordinate(xLocation-.05f, yLocation-.05f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", ship.getShieldingDownPointsPercent()).draw(gl);
			}
			if (ship.getShieldingLeftPointsPercent() != 0) {
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", ship.getShieldingLeftPointsPercent()).setCoordinate(xLocation-.05f, yLocation-.05f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", ship.getShieldingLeftPointsPercent()).draw(gl);
			}
			if (ship.getShieldingRightPointsPercent() != 0) {
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", ship.getShieldingRightPointsPercent()).setCoordinate(xLocation-.05f, yLocation-.05f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", ship.getShieldingRightPointsPercent()).draw(gl);
			}
		} else if (ship.getDirection().equalsIgnoreCase("RIGHT")) {
			if (ship.getShieldingUpPointsPercent() != 0) {
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", ship.getShieldingUpPointsPercent()).setCoordinate(xLocation-.05f, yLocation-.05f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", ship.getShieldingUpPointsPercent()).draw(gl);
			}
			if (ship.getShieldingDownPointsPercent() != 0) {
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", ship.getShieldingDownPointsPercent()).setCoordinate(xLocation-.05f, yLocation-.05f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", ship.getShieldingDownPointsPercent()).draw(gl);
			}
			if (ship.getShieldingLeftPointsPercent() != 0) {
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", ship.getShieldingLeftPointsPercent()).setCoordinate(xLocation-.05f, yLocation-.05f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", ship.getShieldingLeftPointsPercent()).draw(gl);
			}
			if (ship.getShieldingRightPointsPercent() != 0) {
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", ship.getShieldingRightPointsPercent()).setCoordinate(xLocation-.05f, yLocation-.05f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", ship.getShieldingRightPointsPercent()).draw(gl);
			}
		} else if (ship.getDirection().equalsIgnoreCase("DOWN_RIGHT")) {
			if (ship.getShieldingUpPointsPercent() != 0) {
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", ship.getShieldingUpPointsPercent()).setCoordinate(xLocation-.05f, yLocation-.05f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", ship.getShieldingUpPointsPercent()).draw(gl);
			}
			if (ship.getShieldingDownPointsPercent() != 0) {
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", ship.getShieldingDownPointsPercent()).setCoordinate(xLocation-.05f, yLocation-.05f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", ship.getShieldingDownPointsPercent()).draw(gl);
			}
			if (ship.getShieldingLeftPointsPercent() != 0) {
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", ship.getShieldingLeftPointsPercent()).setCoordinate(xLocation-.05f, yLocation-.05f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", ship.getShieldingLeftPointsPercent()).draw(gl);
			}
			if (ship.getShieldingRightPointsPercent() != 0) {
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", ship.getShieldingRightPointsPercent()).setCoordinate(xLocation-.05f, yLocation-.05f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", ship.getShieldingRightPointsPercent()).draw(gl);
			}
		} else if (ship.getDirection().equalsIgnoreCase("DOWN")) {
			if (ship.getShieldingUpPointsPercent() != 0) {
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", ship.getShieldingUpPointsPercent()).setCoordinate(xLocation-.05f, yLocation-.05f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", ship.getShieldingUpPointsPercent()).draw(gl);
			}
			if (ship.getShieldingDownPointsPercent() != 0) {
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", ship.getShieldingDownPointsPercent()).setCoordinate(xLocation-.05f, yLocation-.05f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", ship.getShieldingDownPointsPercent()).draw(gl);
			}
			if (ship.getShieldingLeftPointsPercent() != 0) {
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", ship.getShieldingLeftPointsPercent()).setCoordinate(xLocation-.05f, yLocation-.05f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", ship.getShieldingLeftPointsPercent()).draw(gl);
			}
			if (ship.getShieldingRightPointsPercent() != 0) {
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", ship.getShieldingRightPointsPercent()).setCoordinate(xLocation-.05f, yLocation-.05f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", ship.getShieldingRightPointsPercent()).draw(gl);
			}
		} else if (ship.getDirection().equalsIgnoreCase("DOWN_LEFT")) {
			if (ship.getShieldingUpPointsPercent() != 0) {
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", ship.getShieldingUpPointsPercent()).setCoordinate(xLocation-.05f, yLocation-.05f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", ship.getShieldingUpPointsPercent()).draw(gl);
			}
			if (ship.getShieldingDownPointsPercent() != 0) {
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", ship.getShieldingDownPointsPercent()).setCoordinate(xLocation-.05f, yLocation-.05f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", ship.getShieldingDownPointsPercent()).draw(gl);
			}
			if (ship.getShieldingLeftPointsPercent() != 0) {
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", ship.getShieldingLeftPointsPercent()).setCoordinate(xLocation-.05f, yLocation-.05f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", ship.getShieldingLeftPointsPercent()).draw(gl);
			}
			if (ship.getShieldingRightPointsPercent() != 0) {
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", ship.getShieldingRightPointsPercent()).setCoordinate(xLocation-.05f, yLocation-.05f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", ship.getShieldingRightPointsPercent()).draw(gl);
			}
		} else if (ship.getDirection().equalsIgnoreCase("LEFT")) {
			if (ship.getShieldingUpPointsPercent() != 0) {
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", ship.getShieldingUpPointsPercent()).setCoordinate(xLocation-.05f, yLocation-.05f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", ship.getShieldingUpPointsPercent()).draw(gl);
			}
			if (ship.getShieldingDownPointsPercent() != 0) {
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", ship.getShieldingDownPointsPercent()).setCoordinate(xLocation-.05f, yLocation-.05f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", ship.getShieldingDownPointsPercent()).draw(gl);
			}
			if (ship.getShieldingLeftPointsPercent() != 0) {
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", ship.getShieldingLeftPointsPercent()).setCoordinate(xLocation-.05f, yLocation-.05f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", ship.getShieldingLeftPointsPercent()).draw(gl);
			}
			if (ship.getShieldingRightPointsPercent() != 0) {
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", ship.getShieldingRightPointsPercent()).setCoordinate(xLocation-.05f, yLocation-.05f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", ship.getShieldingRightPointsPercent()).draw(gl);
			}
		} else if (ship.getDirection().equalsIgnoreCase("UP_LEFT")) {
			if (ship.getShieldingUpPointsPercent() != 0) {
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", ship.getShieldingUpPointsPercent()).setCoordinate(xLocation-.05f, yLocation-.05f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", ship.getShieldingUpPointsPercent()).draw(gl);
			}
			if (ship.getShieldingDownPointsPercent() != 0) {
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", ship.getShieldingDownPointsPercent()).setCoordinate(xLocation-.05f, yLocation-.05f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", ship.getShieldingDownPointsPercent()).draw(gl);
			}
			if (ship.getShieldingLeftPointsPercent() != 0) {
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", ship.getShieldingLeftPointsPercent()).setCoordinate(xLocation-.05f, yLocation-.05f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", ship.getShieldingLeftPointsPercent()).draw(gl);
			}
			if (ship.getShieldingRightPointsPercent() != 0) {
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", ship.getShieldingRightPointsPercent()).setCoordinate(xLocation-.05f, yLocation-.05f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", ship.getShieldingRightPointsPercent()).draw(gl);
			}
		}
	}

	/**
	 * Draws two engine exhaust tiles of size 10 for another ship while its engine boost is above
	 * 0, at offsets chosen by heading and ship class 1 to 5. Only ships whose faction is Human get
	 * any; other factions, classes or headings draw nothing. Every offset here equals the one
	 * drawShip uses with .1 less in x and no zoom, because drawShip's ship tile sits at x .1*zoom,
	 * so xLocation and yLocation are meant as the corner where this ship's tile is placed.
	 */
	public void drawShipBoosters(GL10 gl, Ship ship, float xLocation, float yLocation) {
		// Engine boost is 0 whenever moveShip's travel has been stopped, since checkLeaveSystem
		// and checkArrived set it to 0, so a ship at rest shows no exhaust.
		if (ship.getEngineBoost() > 0) {
			// UP puts both exhausts .04 below the corner (.03 for class 4), side by side; the gap
			// between them grows from .08 at classes 1 and 2 (x .01 and .09) to .10 at classes 3
			// and 4 and .13 at class 5 (x -.02 and .11).
			if (ship.getDirection().equalsIgnoreCase("UP")) {
				if (ship.getShipClass() == 1) {
					// The faction test sits inside every class branch, so for a non-Human ship the
					// whole method reaches no draw call.
					if (ship.getFaction().equalsIgnoreCase("Human")) {
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation+.01f, yLocation-.04f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation+.09f, yLocation-.04f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
					}
				} else if (ship.getShipClass() == 2) {
					if (ship.getFaction().equalsIgnoreCase("Human")) {
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation+.01f, yLocation-.04f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation+.09f, yLocation-.04f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
					}
				} else if (ship.getShipClass() == 3) {
					if (ship.getFaction().equalsIgnoreCase("Human")) {
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation+.00f, yLocation-.04f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation+.10f, yLocation-.04f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
					}
				} else if (ship.getShipClass() == 4) {
					if (ship.getFaction().equalsIgnoreCase("Human")) {
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation+.00f, yLocation-.03f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation+.10f, yLocation-.03f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
					}
				} else if (ship.getShipClass() == 5) {
					if (ship.getFaction().equalsIgnoreCase("Human")) {
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation-.02f, yLocation-.04f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation+.11f, yLocation-.04f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
					}
				}
			} else if (ship.getDirection().equalsIgnoreCase("UP_RIGHT")) {
				if (ship.getShipClass() == 1) {
					if (ship.getFaction().equalsIgnoreCase("Human")) {
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation-.05f, yLocation+.01f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation+.0f, yLocation-.04f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
					}
				} else if (ship.getShipClass() == 2) {
					if (ship.getFaction().equalsIgnoreCase("Human")) {
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation-.05f, yLocation+.01f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation+.0f, yLocation-.05f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
					}
				} else if (ship.getShipClass() == 3) {
					if (ship.getFaction().equalsIgnoreCase("Human")) {
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation-.06f, yLocation+.02f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation+.02f, yLocation-.05f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
					}
				} else if (ship.getShipClass() == 4) {
					if (ship.getFaction().equalsIgnoreCase("Human")) {
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation-.05f, yLocation+.03f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation+.03f, yLocation-.04f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
					}
				} else if (ship.getShipClass() == 5) {
					if (ship.getFaction().equalsIgnoreCase("Human")) {
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation-.05f, yLocation+.03f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation+.02f, yLocation-.05f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
					}
				}
			} else if (ship.getDirection().equalsIgnoreCase("RIGHT")) {
				// Class, direction, faction and tile all come from the ship parameter.
				if (ship.getShipClass() == 1) {
					if (ship.getFaction().equalsIgnoreCase("Human")) {
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation-.05f, yLocation+.1f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation-.05f, yLocation+.01f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
					}
				} else if (ship.getShipClass() == 2) {
					if (ship.getFaction().equalsIgnoreCase("Human")) {
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation-.05f, yLocation+.1f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation-.05f, yLocation+.01f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
					}
				} else if (ship.getShipClass() == 3) {
					if (ship.getFaction().equalsIgnoreCase("Human")) {
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation-.05f, yLocation+.11f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation-.05f, yLocation-.0f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
					}
				} else if (ship.getShipClass() == 4) {
					if (ship.getFaction().equalsIgnoreCase("Human")) {
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation-.05f, yLocation+.11f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation-.05f, yLocation-.0f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
					}
				} else if (ship.getShipClass() == 5) {
					if (ship.getFaction().equalsIgnoreCase("Human")) {
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation-.06f, yLocation+.11f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation-.06f, yLocation-.01f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
					}
				}
			} else if (ship.getDirection().equalsIgnoreCase("DOWN_RIGHT")) {
				if (ship.getShipClass() == 1) {
					if (ship.getFaction().equalsIgnoreCase("Human")) {
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation+.0f, yLocation+.15f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation-.05f, yLocation+.1f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
					}
				} else if (ship.getShipClass() == 2) {
					if (ship.getFaction().equalsIgnoreCase("Human")) {
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation+.0f, yLocation+.16f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation-.06f, yLocation+.1f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
					}
				} else if (ship.getShipClass() == 3) {
					if (ship.getFaction().equalsIgnoreCase("Human")) {
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation+.02f, yLocation+.16f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation-.06f, yLocation+.08f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
					}
				} else if (ship.getShipClass() == 4) {
					if (ship.getFaction().equalsIgnoreCase("Human")) {
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation+.02f, yLocation+.16f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation-.06f, yLocation+.08f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
					}
				} else if (ship.getShipClass() == 5) {
					if (ship.getFaction().equalsIgnoreCase("Human")) {
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation+.02f, yLocation+.16f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation-.06f, yLocation+.08f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
					}
				}
			} else if (ship.getDirection().equalsIgnoreCase("DOWN")) {
				if (ship.getShipClass() == 1) {
					if (ship.getFaction().equalsIgnoreCase("Human")) {
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation+.01f, yLocation+.14f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation+.09f, yLocation+.14f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
					}
				} else if (ship.getShipClass() == 2) {
					if (ship.getFaction().equalsIgnoreCase("Human")) {
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation+.01f, yLocation+.14f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation+.10f, yLocation+.14f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
					}
				} else if (ship.getShipClass() == 3) {
					if (ship.getFaction().equalsIgnoreCase("Human")) {
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation+.0f, yLocation+.13f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation+.11f, yLocation+.13f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
					}
				} else if (ship.getShipClass() == 4) {
					if (ship.getFaction().equalsIgnoreCase("Human")) {
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation+.0f, yLocation+.13f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation+.11f, yLocation+.13f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
					}
				} else if (ship.getShipClass() == 5) {
					if (ship.getFaction().equalsIgnoreCase("Human")) {
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation-.02f, yLocation+.14f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation+.12f, yLocation+.14f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
					}
				}
			} else if (ship.getDirection().equalsIgnoreCase("DOWN_LEFT")) {
				if (ship.getShipClass() == 1) {
					if (ship.getFaction().equalsIgnoreCase("Human")) {
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation+.11f, yLocation+.15f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation+.15f, yLocation+.1f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
					}
				} else if (ship.getShipClass() == 2) {
					if (ship.getFaction().equalsIgnoreCase("Human")) {
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation+.10f, yLocation+.16f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation+.15f, yLocation+.10f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
					}
				} else if (ship.getShipClass() == 3) {
					if (ship.getFaction().equalsIgnoreCase("Human")) {
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation+.08f, yLocation+.16f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation+.16f, yLocation+.08f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
					}
				} else if (ship.getShipClass() == 4) {
					if (ship.getFaction().equalsIgnoreCase("Human")) {
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation+.08f, yLocation+.16f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation+.16f, yLocation+.08f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
					}
				} else if (ship.getShipClass() == 5) {
					if (ship.getFaction().equalsIgnoreCase("Human")) {
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation+.08f, yLocation+.16f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation+.16f, yLocation+.08f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
					}
				}
			} else if (ship.getDirection().equalsIgnoreCase("LEFT")) {
				if (ship.getShipClass() == 1) {
					if (ship.getFaction().equalsIgnoreCase("Human")) {
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation+.15f, yLocation+.09f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation+.15f, yLocation+.01f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
					}
				} else if (ship.getShipClass() == 2) {
					if (ship.getFaction().equalsIgnoreCase("Human")) {
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation+.15f, yLocation+.09f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation+.15f, yLocation+.01f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
					}
				} else if (ship.getShipClass() == 3) {
					if (ship.getFaction().equalsIgnoreCase("Human")) {
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation+.15f, yLocation+.11f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation+.15f, yLocation-.01f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
					}
				} else if (ship.getShipClass() == 4) {
					if (ship.getFaction().equalsIgnoreCase("Human")) {
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation+.14f, yLocation+.11f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation+.14f, yLocation-.01f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
					}
				} else if (ship.getShipClass() == 5) {
					if (ship.getFaction().equalsIgnoreCase("Human")) {
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation+.16f, yLocation+.11f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation+.16f, yLocation-.01f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
					}
				}
			} else if (ship.getDirection().equalsIgnoreCase("UP_LEFT")) {
				if (ship.getShipClass() == 1) {
					if (ship.getFaction().equalsIgnoreCase("Human")) {
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation+.15f, yLocation+.0f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation+.11f, yLocation-.04f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
					}
				} else if (ship.getShipClass() == 2) {
					if (ship.getFaction().equalsIgnoreCase("Human")) {
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation+.16f, yLocation+.00f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation+.10f, yLocation-.06f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
					}
				} else if (ship.getShipClass() == 3) {
					if (ship.getFaction().equalsIgnoreCase("Human")) {
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation+.16f, yLocation+.01f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation+.07f, yLocation-.06f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
					}
				} else if (ship.getShipClass() == 4) {
					if (ship.getFaction().equalsIgnoreCase("Human")) {
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation+.16f, yLocation+.01f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation+.06f, yLocation-.08f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
					}
				} else if (ship.getShipClass() == 5) {
					if (ship.getFaction().equalsIgnoreCase("Human")) {
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation+.17f, yLocation+.02f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation+.07f, yLocation-.07f, 10, 10);
						ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
					}
				}
			}
		}
	}

	/**
	 * Renders everything queued in AnimationManager once and then empties the queue, so a queued
	 * tile appears in a single frame unless something queues it again. Tiles with empty text are
	 * drawn as images and any other tile is written as text.
	 */
	public void drawAnimations(GL10 gl) {
		// The loop runs over a copy, so drawing code that adds to the shared animation list while
		// the loop runs cannot disturb the iteration.
		ArrayList<TileDrawing> animationsList = new ArrayList<TileDrawing>(AnimationManager.getInstance().getAnimations());
		for (TileDrawing tile : animationsList) {
			// Only text of length zero takes the image path; a tile with any text, even
			// whitespace, is written instead.
			if (tile.getText().equalsIgnoreCase("")) {
				tile.draw(gl);
			} else {
				tile.write(gl);
			}
		}
		// The shared list itself is cleared, not the copy. runBaseProcesses also clears this list
		// when it starts, so when it runs first in a frame only tiles queued between it and this
		// call get drawn.
		AnimationManager.getInstance().getAnimations().clear();
	}
	
	/**
	 * Advances the player ship one animation step toward setCourse and reports whether travel has
	 * ended: true when the next cell lies outside the system or the target cell is reached, false
	 * otherwise, including when setCourse is null, the ship has no engine, or the ship has stopped
	 * at a planet. A cell step happens only once the scroll offset reaches .2; the coordinate then
	 * moves one cell, an encounter starts if the new cell holds ship stacks, and the arrival check
	 * runs on every call.
	 */
	public boolean moveShip(Coordinate setCourse) {
		boolean result = false;
		
		Ship ship = CurrentGameData.getInstance().getShip();
		int xDifference;
		int yDifference;
		if (setCourse != null) {
			if (ship.hasEngine()) {
				// Differences are current minus target, so a positive value means the target has
				// the smaller index. With current (5,5) and target (7,3), xDifference is -2 and
				// yDifference 2, which picks DOWN_RIGHT.
				xDifference = CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate() - setCourse.getXCoordinate();
				yDifference = CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate() - setCourse.getYCoordinate();
				
				// A smaller target y is DOWN, matching the y-1 step the DOWN branch takes below.
				// When both differences are 0 no direction is set and the previous heading is
				// kept.
				if (yDifference > 0) {
					if (xDifference > 0) {
						ship.setDirection("DOWN_LEFT");
					} else if (xDifference < 0) {
						ship.setDirection("DOWN_RIGHT");
					} else {
						ship.setDirection("DOWN");
					}
				} else if (yDifference < 0) {
					if (xDifference > 0) {
						ship.setDirection("UP_LEFT");
					} else if (xDifference < 0) {
						ship.setDirection("UP_RIGHT");
					} else {
						ship.setDirection("UP");
					}
				} else {
					if (xDifference > 0) {
						ship.setDirection("LEFT");
					} else if (xDifference < 0) {
						ship.setDirection("RIGHT");
					}
				}
				
				// Boost rises by one per call and is capped at 3, so exhaust tiles show from the
				// first step of travel; a course of several cells quickly sits at the cap.
				int newBoost = ship.getEngineBoost() + 1;
				if (newBoost > 3) {
					newBoost = 3;
				}
				// Becomes true only when a completed cell step lands on a cell that holds ship
				// stacks.
				boolean shipEncounter = false;
				
				ship.setEngineBoost(newBoost);
				
				// UP: the world scrolls down, so the y offset drops by .04 per call; five steps of
				// .04 make up the .2 cell pitch, after which the offset goes back to 0 and the
				// coordinate moves to y+1, taking over the shift that the offset had shown.
				if (ship.getDirection().equalsIgnoreCase("UP")) {
					setYMovementAmount(getYMovementAmount()-.04f);
					if (getYMovementAmount() <= -.2f) {
						setYMovementAmount(0f);
						
						// The coordinate is read at the moment of the step, so the new cell is
						// always one away from the cell the ship is on.
						int x = CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate();
						int y = CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate();
						// The exit test runs first: for an off-grid cell it moves the galaxy
						// coordinate and ends travel, and the system coordinate is not advanced,
						// which also keeps checkShip from indexing outside the system matrix.
						if (!checkLeaveSystem(new Coordinate(x, y+1))) {
							// checkShip inspects the destination before the coordinate moves;
							// CurrentGameData and the ship are then both pointed at the same new
							// cell.
							shipEncounter = checkShip(new Coordinate(x, y+1));
							CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(x, y+1));
							ship.moveToNewSystemCoordinate(new Coordinate(x, y+1));
						} else {
							result = true;
						}
					}
				} else if (ship.getDirection().equalsIgnoreCase("UP_RIGHT")) {
					setXMovementAmount(getXMovementAmount()-.04f);
					setYMovementAmount(getYMovementAmount()-.04f);
					if (getYMovementAmount() <= -.2f) {
						setYMovementAmount(0f);
						setXMovementAmount(0f);
						
						int x = CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate();
						int y = CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate();
						if (!checkLeaveSystem(new Coordinate(x+1, y+1))) {
							shipEncounter = checkShip(new Coordinate(x+1, y+1));
							CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(x+1, y+1));
							ship.moveToNewSystemCoordinate(new Coordinate(x+1, y+1));
						} else {
							result = true;
						}
					}
				} else if (ship.getDirection().equalsIgnoreCase("RIGHT")) {
					setXMovementAmount(getXMovementAmount()-.04f);
					if (getXMovementAmount() <= -.2f) {
						setXMovementAmount(0f);
						
						int x = CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate();
						int y = CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate();
						if (!checkLeaveSystem(new Coordinate(x+1, y))) {
							shipEncounter = checkShip(new Coordinate(x+1, y));
							CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(x+1, y));
							ship.moveToNewSystemCoordinate(new Coordinate(x+1, y));
						} else {
							result = true;
						}
					}
				} else if (ship.getDirection().equalsIgnoreCase("DOWN_RIGHT")) {
					setXMovementAmount(getXMovementAmount()-.04f);
					setYMovementAmount(getYMovementAmount()+.04f);
					if (getXMovementAmount() <= -.2f) {
						setYMovementAmount(0f);
						setXMovementAmount(0f);
						
						int x = CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate();
						int y = CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate();
						if (!checkLeaveSystem(new Coordinate(x+1, y-1))) {
							shipEncounter = checkShip(new Coordinate(x+1, y-1));
							CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(x+1, y-1));
							ship.moveToNewSystemCoordinate(new Coordinate(x+1, y-1));
						} else {
							result = true;
						}
					} 
				} else if (ship.getDirection().equalsIgnoreCase("DOWN")) {
					setYMovementAmount(getYMovementAmount()+.04f);
					if (getYMovementAmount() >= .2f) {
						setYMovementAmount(0f);
						setXMovementAmount(0f);
						
						int x = CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate();
						int y = CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate();
						if (!checkLeaveSystem(new Coordinate(x, y-1))) {
							shipEncounter = checkShip(new Coordinate(x, y-1));
							CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(x, y-1));
							ship.moveToNewSystemCoordinate(new Coordinate(x, y-1));
						} else {
							result = true;
						}
					}
				} else if (ship.getDirection().equalsIgnoreCase("DOWN_LEFT")) {
					setXMovementAmount(getXMovementAmount()+.04f);
					setYMovementAmount(getYMovementAmount()+.04f);
					if (getYMovementAmount() >= .2f) {
						setYMovementAmount(0f);
						setXMovementAmount(0f);
						
						int x = CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate();
						int y = CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate();
						if (!checkLeaveSystem(new Coordinate(x-1, y-1))) {
							shipEncounter = checkShip(new Coordinate(x-1, y-1));
							CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(x-1, y-1));
							ship.moveToNewSystemCoordinate(new Coordinate(x-1, y-1));
						} else {
							result = true;
						}
					} 
				} else if (ship.getDirection().equalsIgnoreCase("LEFT")) {
					setXMovementAmount(getXMovementAmount()+.04f);
					if (getXMovementAmount() >= .2f) {
						setYMovementAmount(0f);
						setXMovementAmount(0f);

						int x = CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate();
						int y = CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate();	
						if (!checkLeaveSystem(new Coordinate(x-1, y))) {
							shipEncounter = checkShip(new Coordinate(x-1, y));
							CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(x-1, y));
							ship.moveToNewSystemCoordinate(new Coordinate(x-1, y));
						} else {
							result = true;
						}
					}
				} else if (ship.getDirection().equalsIgnoreCase("UP_LEFT")) {
					setXMovementAmount(getXMovementAmount()+.04f);
					setYMovementAmount(getYMovementAmount()-.04f);
					if (getXMovementAmount() >= .2f) {
						setYMovementAmount(0f);
						setXMovementAmount(0f);
						
						int x = CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate();
						int y = CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate();
						if (!checkLeaveSystem(new Coordinate(x-1, y+1))) {
							shipEncounter = checkShip(new Coordinate(x-1, y+1));
							CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(x-1, y+1));
							ship.moveToNewSystemCoordinate(new Coordinate(x-1, y+1));
						} else {
							result = true;
						}
					}
				}
				
				// On an encounter the screen focuses on the ship, the encounter type is set to
				// SYSTEM, and the EncounterManager set-up runs in order: initialise, place the
				// space background, place the ships. The queued notification's single response
				// leads to ENCOUNTER_HELM.
				if (shipEncounter) {
					CurrentGameData.getInstance().screenFocusOnShip();
					
					CurrentGameData.getInstance().getGameStatus().setEncounterType("SYSTEM");
					EncounterManager manager = new EncounterManager();
					manager.initializeEncounter();
					manager.placeEncounterSpaceBackground();
					manager.placeShips();
					
					// The Navigator speaks if aboard and opens with "Captain, "; otherwise the
					// Captain speaks and that salutation is left out.
					boolean notCaptain = true;
					CrewMember navigator = ship.getCrewMember("Navigator");
					if (navigator == null) {
						navigator = ship.getCrewMember("Captain");
						notCaptain = false;
					}
					CrewNotification notification = new CrewNotification();
					notification.setCrewMember(navigator);
					if (notCaptain) {
						notification.getTextLines().add("Captain, ");
					}
					notification.getTextLines().add("We have encountered");
					notification.getTextLines().add("another vessel. ");
					notification.getResponse1().setActive(true);
					notification.getResponse1().setText("Okay");
					notification.getResponse1().setAction("GOTO_SCREEN");
					notification.getResponse1().getGenericStrings().add("ENCOUNTER_HELM");
					CurrentGameData.getInstance().getNotifications().add(notification);
				}
				
				// An exit already decided the result; otherwise checkArrived runs on every call,
				// even between cell steps, and may end travel at a planet or at the target.
				if (result == false) {
					result = checkArrived(setCourse);
				}
				
			}
		}
		
		return result;
	}

	/**
	 * Performs the exit and returns true when coordinate lies outside the system grid: the galaxy
	 * coordinate moves by one across the crossed edge, the stored course is cleared, engine boost
	 * drops to 0, and a notification leading to GALAXY_HELM is queued. For an in-range coordinate
	 * nothing changes and it returns false.
	 */
	public boolean checkLeaveSystem(Coordinate coordinate) {
		boolean result = false;
		if ((coordinate.getXCoordinate() < 0) || (coordinate.getXCoordinate() >= GameConstants.SYSTEM_X_SIZE) || (coordinate.getYCoordinate() < 0) || (coordinate.getYCoordinate() >= GameConstants.SYSTEM_Y_SIZE)) {
			// x edges are tested before y edges, so a diagonal exit through a corner such as (-1,
			// -1) moves the galaxy coordinate on x only.
			if (coordinate.getXCoordinate() < 0) {
				int curX = CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getXCoordinate();
				// The galaxy coordinate object held by CurrentGameData is changed in place through
				// its setter rather than replaced with a new Coordinate.
				CurrentGameData.getInstance().getCurrentGalaxyCoordinate().setXCoordinate(curX-1);
			} else if (coordinate.getXCoordinate() >= GameConstants.SYSTEM_X_SIZE) {
				int curX = CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getXCoordinate();
				CurrentGameData.getInstance().getCurrentGalaxyCoordinate().setXCoordinate(curX+1);
			} else if (coordinate.getYCoordinate() < 0) {
				int curY = CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getYCoordinate();
				CurrentGameData.getInstance().getCurrentGalaxyCoordinate().setYCoordinate(curY-1);
			} else if (coordinate.getYCoordinate() >= GameConstants.SYSTEM_Y_SIZE) {
				int curY = CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getYCoordinate();
				CurrentGameData.getInstance().getCurrentGalaxyCoordinate().setYCoordinate(curY+1);
			}
			
			// Clearing the stored course and the boost ends the travel; moveShip then reports true
			// while the system coordinate stays on the last in-range cell.
			CurrentGameData.getInstance().setSetCourse(null);
			CurrentGameData.getInstance().getShip().setEngineBoost(0);
			
			boolean notCaptain = true;
			CrewMember navigator = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");
			if (navigator == null) {
				navigator = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
				notCaptain = false;
			}
			CrewNotification notification = new CrewNotification();
			notification.setCrewMember(navigator);
			if (notCaptain) {
				notification.getTextLines().add("Captain, ");
			}
			notification.getTextLines().add("We are leaving");
			notification.getTextLines().add("the system. ");
			notification.getResponse1().setActive(true);
			notification.getResponse1().setText("Okay");
			notification.getResponse1().setAction("GOTO_SCREEN");
			notification.getResponse1().getGenericStrings().add("GALAXY_HELM");
			CurrentGameData.getInstance().getNotifications().add(notification);
		
			result = true;
		}
		return result;
	}

	/**
	 * Writes the status header: stardate, galaxy and system coordinates, fuel, fuel cost per
	 * sector and cargo used. The coordinates may show as "?? X ??" depending on lostCounter, which
	 * is rolled against navigation skill each time it reaches 0, so the display can change from
	 * call to call even while the ship is still.
	 */
	public void writeTopShipInfo(GL10 gl) {
		Ship ship = CurrentGameData.getInstance().getShip();
		
		TextManager.getInstance().write(-0.9f, 2.05f, "StarDate:", gl, 8, "WHITE");
		TextManager.getInstance().write(-0.9f, 1.96f, "Galaxy: ", gl, 8, "WHITE");
		TextManager.getInstance().write(-0.9f, 1.87f, "System: ", gl, 8, "WHITE");
		
		// The current game date is printed in the pattern yyyy.MM.dd.HH under the device's default
		// locale.
		DateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd.HH", Locale.getDefault());
		String dateString = dateFormat.format(CurrentGameData.getInstance().getCurrentDate());
		TextManager.getInstance().write(-0.5f, 2.05f, dateString, gl, 8, "WHITE");
		// navigation skill decides whether the position is hidden for a while (positive counter) or shown (negative counter)
		if (lostCounter == 0) {
			// A Navigator or, if none, a Captain must be aboard, since the roll reads that crew
			// member's navigation skill.
			CrewMember navigator = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");
			if (navigator == null) {
				navigator = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
			}
			// Chance to keep the position is (skill/2)*5 + 50 percent with integer division. Skill
			// 6 gives 3*5 + 50 = 65, so a roll of 66 to 100 (35 in 100) hides the coordinates with
			// a counter of 10 - 3 = 7; skill 20 or more gives at least 100 and the coordinates are
			// never hidden.
			int navSkill = navigator.getNavigationSkill() / 2;
			navSkill = (navSkill * 5) + 50;
			Random randomGenerator = new Random();
			// nextInt(100) yields 0 to 99; the increment turns it into 1 to 100 so it can be
			// compared with a percentage.
			int randomX = randomGenerator.nextInt(100);
			randomX++;
			if (randomX > navSkill) {
				int lostTime = 10-(navigator.getNavigationSkill()/2);
				lostCounter = lostTime;
			} else {
				// A good roll shows the coordinates on this call and the next five while the
				// counter climbs from -5 to 0, then a new roll is made.
				lostCounter = -5;
			}
		} else {
			// Either sign moves one step toward 0 per call. A counter of 7 hides the coordinates
			// on the roll call and six more calls, shows them once when it reaches 0, then rolls
			// again.
			if (lostCounter < 0) {
				lostCounter++;
			} else if (lostCounter > 0) {
				lostCounter--;
			}
		}
		
		// Zero or below means shown; a counter that has just counted down to 0 shows the
		// coordinates for that call before the next roll.
		if (lostCounter < 1) {
			TextManager.getInstance().write(-0.5f, 1.96f, (CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getXCoordinate() + " X " + CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getYCoordinate()), gl, 8, "WHITE");
			// A null system coordinate prints "-- X --" in both branches, so that case takes
			// precedence over the hidden "?? X ??".
			if (CurrentGameData.getInstance().getCurrentSystemCoordinate() == null) {
				TextManager.getInstance().write(-0.5f, 1.87f, ("-- X --"), gl, 8, "WHITE");
			} else {
				TextManager.getInstance().write(-0.5f, 1.87f, (CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate() + " X " + CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate()), gl, 8, "WHITE");
			}
		} else {
			TextManager.getInstance().write(-0.5f, 1.96f, ("?? X ??"), gl, 8, "WHITE");
			if (CurrentGameData.getInstance().getCurrentSystemCoordinate() == null) {
				TextManager.getInstance().write(-0.5f, 1.87f, ("-- X --"), gl, 8, "WHITE");
			} else {
				TextManager.getInstance().write(-0.5f, 1.87f, ("?? X ??"), gl, 8, "WHITE");
			}
		}
		
		TextManager.getInstance().write(0.12f, 2.05f, "Fuel: ", gl, 8, "WHITE");
		TextManager.getInstance().write(0.32f, 2.05f, (ship.getFuel() + ""), gl, 8, "WHITE");
		
		TextManager.getInstance().write(0.12f, 1.96f, "Fuel/Sect: ", gl, 8, "WHITE");
		// The per-sector fuel cost is printed only when an engine is fitted; without one the
		// column reads "---".
		if (ship.hasEngine()) {
			TextManager.getInstance().write(0.54f, 1.96f, ship.getFuelCost() + "", gl, 8, "WHITE");
		} else {
			TextManager.getInstance().write(0.54f, 1.96f, "---", gl, 8, "WHITE");
		}
		
		TextManager.getInstance().write(0.12f, 1.87f, "Cargo: ", gl, 8, "WHITE");
		// Cargo shows used over maximum, e.g. 12/40 for a hold with 12 of 40 spaces filled.
		TextManager.getInstance().write(0.4f, 1.87f, ship.getCargoSpaceUsed() + "/" + ship.getCargoSpaceMax(), gl, 8, "WHITE");
	}
	
	/**
	 * Per-frame upkeep for this screen: clears queued animations, drops closed notifications,
	 * draws the oldest open one as a dialog with a crew portrait and up to three responses while
	 * pausing the game, settles supply missions whose cargo is aboard, and writes an FPS readout
	 * in debug mode.
	 */
	public void runBaseProcesses(GL10 gl) {
		// Animations queued before this call are thrown away, so only those queued after it can be
		// drawn by drawAnimations.
		AnimationManager.getInstance().getAnimations().clear();
		
		// remove closed notifications
		ArrayList<CrewNotification> newNotifications = new ArrayList<CrewNotification>();
		// A fresh list replaces the old one rather than removing in place, so the list is never
		// changed while it is iterated; order is kept, so index 0 is still the oldest open
		// notification.
		for (CrewNotification notification : CurrentGameData.getInstance().getNotifications()) {
			if (notification.isClosed() == false) {
				newNotifications.add(notification);
			}
		}
		CurrentGameData.getInstance().setNotifications(newNotifications);
				
		// draw notification
		if (CurrentGameData.getInstance().getNotifications().size() > 0) {
			// The pause stays set while any notification is open and is released by the else
			// branch once the list is empty.
			CurrentGameData.getInstance().getGameStatus().setDialogPaused(true);
			// Only the first notification is drawn; later ones wait until it is closed and
			// filtered out on a later call.
			CrewNotification notification = CurrentGameData.getInstance().getNotifications().get(0);
		
			DialogTool dialogTool = new DialogTool();
			ArrayList<String> message = new ArrayList<String>();
			// The notification's text lines are reflowed by DialogTool with a width of 25 before
			// layout, and the reflowed lines decide the dialog's height and text positions.
			message = dialogTool.getFormatedText(notification.getTextLines(), 25);
			CrewMember crewMember = notification.getCrewMember();
			
			// The speaking crew member's portrait is drawn at (-.9, -1) at size 50, beside the
			// dialog box.
			PortraitTileFactory.getInstance().getPortraitTile(crewMember).setCoordinate(-.90f, -1f, 50, 50);
			PortraitTileFactory.getInstance().getPortraitTile(crewMember).draw(gl);
					
			// Box height is 40 plus 12 per active response plus 12 per reflowed line; one response
			// and three lines give 40 + 12 + 36 = 88.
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
			ySize = ySize + (message.size() * 12);
			InterfaceTileFactory.getInstance().getDialogTile("Human", "LEFT").setCoordinate(-0.38f, -.6f, 172, ySize);
			InterfaceTileFactory.getInstance().getDialogTile("Human", "LEFT").draw(gl);

			// The first text line starts .1 higher per active response and per line, then each
			// line steps down .1. With one response and three lines the lines sit at 0, -.1 and
			// -.2, above the first response box at -.4.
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
			yLocation = yLocation + (.1f * message.size());
			for (String textLine : message) {
				TextManager.getInstance().write(-0.2f, yLocation, textLine, gl, 10, "LIGHT_BLUE");
				yLocation = yLocation - .1f;
			}
			
			// Response slots have fixed places: the first box at y -.4, the second at -.26, the
			// third at -.12, each label written .05 right of and .03 above its box. A pressed
			// response gets a HIGHLIGHT tile drawn over its box at the same position and size.
			if (notification.getResponse1().isActive()) {
				InterfaceTileFactory.getInstance().getInterfaceTile("DIALOG_OPTION").setCoordinate(-0.2f, -.4f, 130, 14);
				InterfaceTileFactory.getInstance().getInterfaceTile("DIALOG_OPTION").draw(gl);
				TextManager.getInstance().write(-0.15f, -0.37f, notification.getResponse1().getText(), gl, 10, "LIGHT_BLUE");
				if (notification.getResponse1().isPressed()) {
					InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.2f, -.4f, 130, 14);
					InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
				}
			}
			
			if (notification.getResponse2().isActive()) {
				InterfaceTileFactory.getInstance().getInterfaceTile("DIALOG_OPTION").setCoordinate(-0.2f, -.26f, 130, 14);
				InterfaceTileFactory.getInstance().getInterfaceTile("DIALOG_OPTION").draw(gl);
				TextManager.getInstance().write(-0.15f, -0.23f, notification.getResponse2().getText(), gl, 10, "LIGHT_BLUE");
				if (notification.getResponse2().isPressed()) {
					InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.2f, -.26f, 130, 14);
					InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
				}
			}
			
			if (notification.getResponse3().isActive()) {
				InterfaceTileFactory.getInstance().getInterfaceTile("DIALOG_OPTION").setCoordinate(-0.2f, -.12f, 130, 14);
				InterfaceTileFactory.getInstance().getInterfaceTile("DIALOG_OPTION").draw(gl);
				TextManager.getInstance().write(-0.15f, -0.09f, notification.getResponse3().getText(), gl, 10, "LIGHT_BLUE");
				if (notification.getResponse3().isPressed()) {
					InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.2f, -.12f, 130, 14);
					InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);					
				}
			}
		} else {
			CurrentGameData.getInstance().getGameStatus().setDialogPaused(false);
		}
		
		Ship ship = CurrentGameData.getInstance().getShip();
		// Missions are iterated over a copy because removeMission changes the mission list inside
		// the loop.
		for (Mission mission : new ArrayList<Mission>(CurrentGameData.getInstance().getMissions())) {
			// Only Supply missions are settled here, and only when a cargo product with the same
			// name, compared ignoring case, holds at least the mission's quantity.
			if (mission.getType().equalsIgnoreCase("Supply")) {
				Product supplyProduct = mission.getProduct();
				for (Product product : CurrentGameData.getInstance().getShip().getCargo()) {
					if (product.getName().equalsIgnoreCase(supplyProduct.getName())) {
						if (product.getCurrentQuantity() >= supplyProduct.getCurrentQuantity()) {
							// The mission's own product is passed to subtractCargo, so the amount
							// taken out is the quantity that product carries.
							CurrentGameData.getInstance().getShip().subtractCargo(supplyProduct);
							
							boolean notCaptain = true;
							// The report comes from the Comms Officer, or from the Captain without
							// the salutation when there is none; its single response carries the
							// COMPLETE_MISSION action.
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
							notification.getTextLines().add("received " + mission.getMissionReward() + " credits from");
							notification.getTextLines().add("our contact.");
							notification.getResponse1().setActive(true);
							notification.getResponse1().setText("Okay");
							notification.getResponse1().setAction("COMPLETE_MISSION");
							// This notification is queued after the dialog for this call was
							// drawn, so it shows from the next call on, behind any older open
							// notifications.
							CurrentGameData.getInstance().getNotifications().add(notification);
							
							// Credits are paid as soon as the cargo is delivered, not when the
							// notification is acknowledged.
							CurrentGameData.getInstance().getGameStatus().setCredits(CurrentGameData.getInstance().getGameStatus().getCredits() + mission.getMissionReward());
							
							// Relations with the employer's faction drop by one and are clamped to
							// that faction's minimum, so repeated missions cannot push them below
							// it; an employer faction not named in this chain leaves relations
							// unchanged.
							if (mission.getEmployerFaction().equalsIgnoreCase("Bulvum")) {
								CurrentGameData.getInstance().getRaceRelationsSettings().setBulvumRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getBulvumRelations()-1);
								if (CurrentGameData.getInstance().getRaceRelationsSettings().getBulvumRelations() < CurrentGameData.getInstance().getRaceRelationsSettings().getMinBulvumRelations()) {
									CurrentGameData.getInstance().getRaceRelationsSettings().setBulvumRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getMinBulvumRelations());
								}
							} else if (mission.getEmployerFaction().equalsIgnoreCase("Hygoth")) {
								CurrentGameData.getInstance().getRaceRelationsSettings().setHygothRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getHygothRelations()-1);
								if (CurrentGameData.getInstance().getRaceRelationsSettings().getHygothRelations() < CurrentGameData.getInstance().getRaceRelationsSettings().getMinHygothRelations()) {
									CurrentGameData.getInstance().getRaceRelationsSettings().setHygothRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getMinHygothRelations());
								}
							}else if (mission.getEmployerFaction().equalsIgnoreCase("Wasuma")) {
								CurrentGameData.getInstance().getRaceRelationsSettings().setWasumaRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getWasumaRelations()-1);
								if (CurrentGameData.getInstance().getRaceRelationsSettings().getWasumaRelations() < CurrentGameData.getInstance().getRaceRelationsSettings().getMinWasumaRelations()) {
									CurrentGameData.getInstance().getRaceRelationsSettings().setWasumaRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getMinWasumaRelations());
								}
							} else if (mission.getEmployerFaction().equalsIgnoreCase("Talwin")) {
								CurrentGameData.getInstance().getRaceRelationsSettings().setTalwinRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getTalwinRelations()-1);
								if (CurrentGameData.getInstance().getRaceRelationsSettings().getTalwinRelations() < CurrentGameData.getInstance().getRaceRelationsSettings().getMinTalwinRelations()) {
									CurrentGameData.getInstance().getRaceRelationsSettings().setTalwinRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getMinTalwinRelations());
								}
							} else if (mission.getEmployerFaction().equalsIgnoreCase("Pylar")) {
								CurrentGameData.getInstance().getRaceRelationsSettings().setPylarRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getPylarRelations()-1);
								if (CurrentGameData.getInstance().getRaceRelationsSettings().getPylarRelations() < CurrentGameData.getInstance().getRaceRelationsSettings().getMinPylarRelations()) {
									CurrentGameData.getInstance().getRaceRelationsSettings().setPylarRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getMinPylarRelations());
								}
							} else if (mission.getEmployerFaction().equalsIgnoreCase("Zannara")) {
								CurrentGameData.getInstance().getRaceRelationsSettings().setZannaraRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getZannaraRelations()-1);
								if (CurrentGameData.getInstance().getRaceRelationsSettings().getZannaraRelations() < CurrentGameData.getInstance().getRaceRelationsSettings().getMinZannaraRelations()) {
									CurrentGameData.getInstance().getRaceRelationsSettings().setZannaraRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getMinZannaraRelations());
								}
							}
							
							// The mission is removed by its ID, so it is not settled a second time
							// on the next call.
							CurrentGameData.getInstance().removeMission(mission.getMissionID());
						}
					}
				}
			}
		}
		
		// In debug mode the frames-per-second value from GameStatus is written near the top-right
		// of the screen.
		if (CurrentGameData.getInstance().getGameStatus().isDebugMode()) {
			TextManager.getInstance().write(0.9f, 1.88f, "FPS:"+CurrentGameData.getInstance().getGameStatus().getFramesPerSecond(), gl, 8, "WHITE");
		}
	}

	/**
	 * Paints stars, planets and outpost markers over the same window grid as drawScreenBackground,
	 * with the same start positions, the same .2*zoomFactor pitch and the same scroll offsets, so
	 * they line up with the background cell by cell. Cells off the system grid are skipped, not
	 * filled.
	 */
	public void drawScreenPlanets(GL10 gl) {
		CurrentGameData.getInstance().getDisplaySettings().updateZoomLevels();
		
		int xSpace = CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate() - (windowXSize/2);
		int ySpace = CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate() - (windowYSize/2);
		float xLocation = -.2f*zoomFactor*(windowXSize/2) + .1f*zoomFactor;
		float yLocation = 0f-(.2f*zoomFactor*(windowYSize/2));
		
		SystemSpace nextUpSpace;
		for (int xCounter = 0; xCounter < windowXSize; xCounter++) {
			// An out-of-range column skips its whole row loop, while the x step at the end of the
			// outer loop still runs, so later columns keep their screen positions.
			if (((xSpace + xCounter) < GameConstants.SYSTEM_X_SIZE) && ((xSpace + xCounter) >= 0)) {
				for (int yCounter = 0; yCounter < windowYSize; yCounter++) {
					if (((ySpace + yCounter) < GameConstants.SYSTEM_Y_SIZE) && ((ySpace + yCounter) >= 0)) {
						nextUpSpace = CurrentGameData.getInstance().getSystemMatrix()[(xSpace+xCounter)][(ySpace+yCounter)];
						
						if (nextUpSpace.isStar()) {
							// A star spans four cells, each tagged with its part, and each part
							// draws the full 140*zoom star tile at its own offset: LOWER_LEFT from
							// .3 left and .3 below the cell, LOWER_RIGHT .51 and .29, UPPER_RIGHT
							// .5 and .11, UPPER_LEFT .3 and .11, all times zoom.
							if (nextUpSpace.getStarPart().equalsIgnoreCase("LOWER_LEFT")) {
								SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).setCoordinate(xLocation-(.3f*zoomFactor)+xMovementAmount*zoomFactor, yLocation-(.3f*zoomFactor)+yMovementAmount*zoomFactor, (int)(140f*zoomFactor), (int)(140f*zoomFactor));
								SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).draw(gl);
							} else if (nextUpSpace.getStarPart().equalsIgnoreCase("LOWER_RIGHT")) {
								SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).setCoordinate(xLocation-(.51f*zoomFactor)+xMovementAmount*zoomFactor, yLocation-(.29f*zoomFactor)+yMovementAmount*zoomFactor, (int)(140f*zoomFactor), (int)(140f*zoomFactor));
								SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).draw(gl);
							} else if (nextUpSpace.getStarPart().equalsIgnoreCase("UPPER_RIGHT")) {
								SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).setCoordinate(xLocation-(.5f*zoomFactor)+xMovementAmount*zoomFactor, yLocation-(.11f*zoomFactor)+yMovementAmount*zoomFactor, (int)(140f*zoomFactor), (int)(140f*zoomFactor));
								SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).draw(gl);
							} else if (nextUpSpace.getStarPart().equalsIgnoreCase("UPPER_LEFT")) {
								SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).setCoordinate(xLocation-(.3f*zoomFactor)+xMovementAmount*zoomFactor, yLocation-(.11f*zoomFactor)+yMovementAmount*zoomFactor, (int)(140f*zoomFactor), (int)(140f*zoomFactor));
								SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).draw(gl);
							}
						}
						
						if (nextUpSpace.isPlanet()) {
							// The planet tile is 60*zoom, three times the 20*zoom cell tile, drawn
							// from .2*zoom left of and below the cell; its colour index comes from
							// the SystemSpace.
							SystemTileFactory.getInstance().getSystemPlanetTile(nextUpSpace.getPlanetColor()).setCoordinate(xLocation-(.2f*zoomFactor)+xMovementAmount*zoomFactor, yLocation-(.2f*zoomFactor)+yMovementAmount*zoomFactor, (int)(60f*zoomFactor), (int)(60f*zoomFactor));
							SystemTileFactory.getInstance().getSystemPlanetTile(nextUpSpace.getPlanetColor()).draw(gl);
							// Outposts are found by scanning every planet of the current galaxy
							// space for one whose coordinate equals this cell, so each planet cell
							// costs a pass over the planet list; every match with an outpost draws
							// a marker.
							for (Planet planet : CurrentGameData.getInstance().getCurrentGalaxySpace().getPlanets()) {
								if ((planet.getCoordinate().getXCoordinate() == nextUpSpace.getCoordinate().getXCoordinate()) && (planet.getCoordinate().getYCoordinate() == nextUpSpace.getCoordinate().getYCoordinate())) {
									if (planet.getOutpost() != null) {
										// The marker is cell-sized (20*zoom) at the cell's own
										// position, with its tile chosen by the outpost's owner.
										SystemTileFactory.getInstance().getSystemOutpostTile(planet.getOutpost().getOwner()).setCoordinate(xMovementAmount*zoomFactor+xLocation, yMovementAmount*zoomFactor+yLocation, (int)(20f*zoomFactor), (int)(20f*zoomFactor));
										SystemTileFactory.getInstance().getSystemOutpostTile(planet.getOutpost().getOwner()).draw(gl);
									}
								}
							}
						}
						
					}
					// y advances for every row, in range or not, keeping rows aligned with the
					// background grid.
					yLocation = yLocation + (.2f*zoomFactor);
				}
			}
			xLocation = xLocation + (.2f*zoomFactor);
			yLocation = 0f-(.2f*zoomFactor*(windowYSize/2));
		}
	}
	
	/**
	 * Draws the lead ship of each non-empty stack in the window, other than the player's own ship,
	 * which drawShip renders at the centre. Each stack's own movement offsets are scaled by zoom
	 * and added to the scroll offsets, so a stack can be shown part-way between cells while the
	 * world scrolls beneath it.
	 */
	public void drawScreenShips(GL10 gl) {
		CurrentGameData.getInstance().getDisplaySettings().updateZoomLevels();
		
		int xSpace = CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate() - (windowXSize/2);
		int ySpace = CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate() - (windowYSize/2);
		float xLocation = -.2f*zoomFactor*(windowXSize/2) + .1f*zoomFactor;
		float yLocation = 0f-(.2f*zoomFactor*(windowYSize/2));
		
		SystemSpace nextUpSpace;
		for (int xCounter = 0; xCounter < windowXSize; xCounter++) {
			if (((xSpace + xCounter) < GameConstants.SYSTEM_X_SIZE) && ((xSpace + xCounter) >= 0)) {
				for (int yCounter = 0; yCounter < windowYSize; yCounter++) {
					if (((ySpace + yCounter) < GameConstants.SYSTEM_Y_SIZE) && ((ySpace + yCounter) >= 0)) {
						nextUpSpace = CurrentGameData.getInstance().getSystemMatrix()[(xSpace+xCounter)][(ySpace+yCounter)];
						
						if (!nextUpSpace.getShipStacks().isEmpty() && !nextUpSpace.getShipStacks().get(0).getShips().isEmpty()) {
							for (ShipStack shipStack : nextUpSpace.getShipStacks()) {
								// Empty stacks are skipped, and of each remaining stack only its
								// first ship is drawn.
								if (shipStack.getShips().isEmpty()) continue;
								Ship ship = shipStack.getShips().get(0);
								// The player's ship is recognised by shipID and left to drawShip,
								// so it is not drawn twice in its own cell.
								if (ship.getShipID() != CurrentGameData.getInstance().getShip().getShipID()) {
									ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(xMovementAmount*zoomFactor+xLocation+(shipStack.getXMovementAmount()*zoomFactor), yMovementAmount*zoomFactor+yLocation+(shipStack.getYMovementAmount()*zoomFactor), (int)(20f*zoomFactor), (int)(20f*zoomFactor));
									ShipTileFactory.getInstance().getShipTile(ship).draw(gl);
								}
							}
						}
					}
					yLocation = yLocation + (.2f*zoomFactor);
				}
			}
			yLocation = 0f-(.2f*zoomFactor*(windowYSize/2));
			xLocation = xLocation + (.2f*zoomFactor);
		}
	}
	
	/**
	 * Draws the player's ship at the fixed centre (.1*zoom, 0), where the grid painters place the
	 * current cell, then its exhausts while engine boost is above 0 and its shield arcs while
	 * shield status is ACTIVATED. Unlike drawShipBoosters there is no faction test, and unlike
	 * drawShipShields all four arcs are drawn whatever their percent; every offset and size here
	 * is scaled by zoomFactor.
	 */
	public void drawShip(GL10 gl) {
		CurrentGameData.getInstance().getDisplaySettings().updateZoomLevels();
		
		// The ship tile is 20*zoom, the same size as a background cell tile, and does not move
		// with the scroll offsets.
		ShipTileFactory.getInstance().getShipTile(CurrentGameData.getInstance().getShip()).setCoordinate(.1f*zoomFactor, 0f, (int)(20f*zoomFactor), (int)(20f*zoomFactor));
		ShipTileFactory.getInstance().getShipTile(CurrentGameData.getInstance().getShip()).draw(gl);
		if (CurrentGameData.getInstance().getShip().getEngineBoost() > 0) {
			// Exhaust offsets equal drawShipBoosters' plus .1 in x, times zoom, since the ship
			// tile's corner is at x .1*zoom; for UP class 1 that gives x .11 and .19 at y -.04.
			if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("UP")) {
				if (CurrentGameData.getInstance().getShip().getShipClass() == 1) {
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.11f*zoomFactor, -.04f*zoomFactor, (int)(10f*zoomFactor), (int)(10f*zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.19f*zoomFactor, -.04f*zoomFactor, (int)(10f*zoomFactor), (int)(10f*zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
				} else if (CurrentGameData.getInstance().getShip().getShipClass() == 2) {
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.11f*zoomFactor, -.04f*zoomFactor, (int)(10f*zoomFactor), (int)(10f*zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.19f*zoomFactor, -.04f*zoomFactor, (int)(10f*zoomFactor), (int)(10f*zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
				} else if (CurrentGameData.getInstance().getShip().getShipClass() == 3) {
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.1f*zoomFactor, -.04f*zoomFactor, (int)(10f*zoomFactor), (int)(10f*zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.2f*zoomFactor, -.04f*zoomFactor, (int)(10f*zoomFactor), (int)(10f*zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
				} else if (CurrentGameData.getInstance().getShip().getShipClass() == 4) {
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.1f*zoomFactor, -.03f*zoomFactor, (int)(10f*zoomFactor), (int)(10f*zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.2f*zoomFactor, -.03f*zoomFactor, (int)(10f*zoomFactor), (int)(10f*zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
				} else if (CurrentGameData.getInstance().getShip().getShipClass() == 5) {
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.08f*zoomFactor, -.04f*zoomFactor, (int)(10f*zoomFactor), (int)(10f*zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.21f*zoomFactor, -.04f*zoomFactor, (int)(10f*zoomFactor), (int)(10f*zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
				}
			} else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("UP_RIGHT")) {
				if (CurrentGameData.getInstance().getShip().getShipClass() == 1) {
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.05f*zoomFactor, .01f*zoomFactor, (int)(10f*zoomFactor), (int)(10f*zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.1f*zoomFactor, -.04f*zoomFactor, (int)(10f*zoomFactor), (int)(10f*zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
				} else if (CurrentGameData.getInstance().getShip().getShipClass() == 2) {
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.05f*zoomFactor, .01f*zoomFactor, (int)(10f*zoomFactor), (int)(10f*zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.1f*zoomFactor, -.05f*zoomFactor, (int)(10f*zoomFactor), (int)(10f*zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
				} else if (CurrentGameData.getInstance().getShip().getShipClass() == 3) {
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.04f*zoomFactor, .02f*zoomFactor, (int)(10f*zoomFactor), (int)(10f*zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.12f*zoomFactor, -.05f*zoomFactor, (int)(10f*zoomFactor), (int)(10f*zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
				} else if (CurrentGameData.getInstance().getShip().getShipClass() == 4) {
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.05f*zoomFactor, .03f*zoomFactor, (int)(10f*zoomFactor), (int)(10f*zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.13f*zoomFactor, -.04f*zoomFactor, (int)(10f*zoomFactor), (int)(10f*zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
				} else if (CurrentGameData.getInstance().getShip().getShipClass() == 5) {
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.05f*zoomFactor, .03f*zoomFactor, (int)(10f*zoomFactor), (int)(10f*zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.12f*zoomFactor, -.05f*zoomFactor, (int)(10f*zoomFactor), (int)(10f*zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
				}
			} else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("RIGHT")) {
				if (CurrentGameData.getInstance().getShip().getShipClass() == 1) {
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.05f*zoomFactor, .1f*zoomFactor, (int)(10f*zoomFactor), (int)(10f*zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.05f*zoomFactor, .01f*zoomFactor, (int)(10f*zoomFactor), (int)(10f*zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
				} else if (CurrentGameData.getInstance().getShip().getShipClass() == 2) {
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.05f*zoomFactor, .1f*zoomFactor, (int)(10f*zoomFactor), (int)(10f*zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.05f*zoomFactor, .01f*zoomFactor, (int)(10f*zoomFactor), (int)(10f*zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
				} else if (CurrentGameData.getInstance().getShip().getShipClass() == 3) {
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.05f*zoomFactor, .11f*zoomFactor, (int)(10f*zoomFactor), (int)(10f*zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.05f*zoomFactor, -.0f*zoomFactor, (int)(10f*zoomFactor), (int)(10f*zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
				} else if (CurrentGameData.getInstance().getShip().getShipClass() == 4) {
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.05f*zoomFactor, .11f*zoomFactor, (int)(10f*zoomFactor), (int)(10f*zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.05f*zoomFactor, -.0f*zoomFactor, (int)(10f*zoomFactor), (int)(10f*zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
				} else if (CurrentGameData.getInstance().getShip().getShipClass() == 5) {
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.04f*zoomFactor, .11f*zoomFactor, (int)(10f*zoomFactor), (int)(10f*zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.04f*zoomFactor, -.01f*zoomFactor, (int)(10f*zoomFactor), (int)(10f*zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
				}
			} else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("DOWN_RIGHT")) {
				if (CurrentGameData.getInstance().getShip().getShipClass() == 1) {
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.1f*zoomFactor, .15f*zoomFactor, (int)(10f*zoomFactor), (int)(10f*zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.05f*zoomFactor, .1f*zoomFactor, (int)(10f*zoomFactor), (int)(10f*zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
				} else if (CurrentGameData.getInstance().getShip().getShipClass() == 2) {
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.1f*zoomFactor, .16f*zoomFactor, (int)(10f*zoomFactor), (int)(10f*zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.04f*zoomFactor, .1f*zoomFactor, (int)(10f*zoomFactor), (int)(10f*zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
				} else if (CurrentGameData.getInstance().getShip().getShipClass() == 3) {
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.12f*zoomFactor, .16f*zoomFactor, (int)(10f*zoomFactor), (int)(10f*zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.04f*zoomFactor, .08f*zoomFactor, (int)(10f*zoomFactor), (int)(10f*zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
				} else if (CurrentGameData.getInstance().getShip().getShipClass() == 4) {
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.12f*zoomFactor, .16f*zoomFactor, (int)(10f*zoomFactor), (int)(10f*zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.04f*zoomFactor, .08f*zoomFactor, (int)(10f*zoomFactor), (int)(10f*zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
				} else if (CurrentGameData.getInstance().getShip().getShipClass() == 5) {
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.12f*zoomFactor, .16f*zoomFactor, (int)(10f*zoomFactor), (int)(10f*zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.04f*zoomFactor, .08f*zoomFactor, (int)(10f*zoomFactor), (int)(10f*zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
				}
			} else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("DOWN")) {
				if (CurrentGameData.getInstance().getShip().getShipClass() == 1) {
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.11f*zoomFactor, .14f*zoomFactor, (int)(10f*zoomFactor), (int)(10f*zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.19f*zoomFactor, .14f*zoomFactor, (int)(10f*zoomFactor), (int)(10f*zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
				} else if (CurrentGameData.getInstance().getShip().getShipClass() == 2) {
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.11f*zoomFactor, .14f*zoomFactor, (int)(10f*zoomFactor), (int)(10f*zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.2f*zoomFactor, .14f*zoomFactor, (int)(10f*zoomFactor), (int)(10f*zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
				} else if (CurrentGameData.getInstance().getShip().getShipClass() == 3) {
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.1f*zoomFactor, .13f*zoomFactor, (int)(10f*zoomFactor), (int)(10f*zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.21f*zoomFactor, .13f*zoomFactor, (int)(10f*zoomFactor), (int)(10f*zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
				} else if (CurrentGameData.getInstance().getShip().getShipClass() == 4) {
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.1f*zoomFactor, .13f*zoomFactor, (int)(10f*zoomFactor), (int)(10f*zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.21f*zoomFactor, .13f*zoomFactor, (int)(10f*zoomFactor), (int)(10f*zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
				} else if (CurrentGameData.getInstance().getShip().getShipClass() == 5) {
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.08f*zoomFactor, .14f*zoomFactor, (int)(10f*zoomFactor), (int)(10f*zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.22f*zoomFactor, .14f*zoomFactor, (int)(10f*zoomFactor), (int)(10f*zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
				}
			} else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("DOWN_LEFT")) {
				if (CurrentGameData.getInstance().getShip().getShipClass() == 1) {
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.21f*zoomFactor, .15f*zoomFactor, (int)(10f*zoomFactor), (int)(10f*zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.25f*zoomFactor, .1f*zoomFactor, (int)(10f*zoomFactor), (int)(10f*zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
				} else if (CurrentGameData.getInstance().getShip().getShipClass() == 2) {
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.2f*zoomFactor, .16f*zoomFactor, (int)(10f*zoomFactor), (int)(10f*zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.25f*zoomFactor, .1f*zoomFactor, (int)(10f*zoomFactor), (int)(10f*zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
				} else if (CurrentGameData.getInstance().getShip().getShipClass() == 3) {
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.18f*zoomFactor, .16f*zoomFactor, (int)(10f*zoomFactor), (int)(10f*zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.26f*zoomFactor, .08f*zoomFactor, (int)(10f*zoomFactor), (int)(10f*zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
				} else if (CurrentGameData.getInstance().getShip().getShipClass() == 4) {
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.18f*zoomFactor, .16f*zoomFactor, (int)(10f*zoomFactor), (int)(10f*zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.26f*zoomFactor, .08f*zoomFactor, (int)(10f*zoomFactor), (int)(10f*zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
				} else if (CurrentGameData.getInstance().getShip().getShipClass() == 5) {
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.18f*zoomFactor, .16f*zoomFactor, (int)(10f*zoomFactor), (int)(10f*zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.26f*zoomFactor, .08f*zoomFactor, (int)(10f*zoomFactor), (int)(10f*zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
				}
			} else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("LEFT")) {
				if (CurrentGameData.getInstance().getShip().getShipClass() == 1) {
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.25f*zoomFactor, .09f*zoomFactor, (int)(10f*zoomFactor), (int)(10f*zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.25f*zoomFactor, .01f*zoomFactor, (int)(10f*zoomFactor), (int)(10f*zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
				} else if (CurrentGameData.getInstance().getShip().getShipClass() == 2) {
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.25f*zoomFactor, .09f*zoomFactor, (int)(10f*zoomFactor), (int)(10f*zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.25f*zoomFactor, .01f*zoomFactor, (int)(10f*zoomFactor), (int)(10f*zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
				} else if (CurrentGameData.getInstance().getShip().getShipClass() == 3) {
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.25f*zoomFactor, .11f*zoomFactor, (int)(10f*zoomFactor), (int)(10f*zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.25f*zoomFactor, -.01f*zoomFactor, (int)(10f*zoomFactor), (int)(10f*zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
				} else if (CurrentGameData.getInstance().getShip().getShipClass() == 4) {
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.24f*zoomFactor, .11f*zoomFactor, (int)(10f*zoomFactor), (int)(10f*zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.24f*zoomFactor, -.01f*zoomFactor, (int)(10f*zoomFactor), (int)(10f*zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
				} else if (CurrentGameData.getInstance().getShip().getShipClass() == 5) {
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.26f*zoomFactor, .11f*zoomFactor, (int)(10f*zoomFactor), (int)(10f*zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.26f*zoomFactor, -.01f*zoomFactor, (int)(10f*zoomFactor), (int)(10f*zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
				}
			} else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("UP_LEFT")) {
				if (CurrentGameData.getInstance().getShip().getShipClass() == 1) {
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.25f*zoomFactor, .0f*zoomFactor, (int)(10f*zoomFactor), (int)(10f*zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.21f*zoomFactor, -.04f*zoomFactor, (int)(10f*zoomFactor), (int)(10f*zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
				} else if (CurrentGameData.getInstance().getShip().getShipClass() == 2) {
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.26f*zoomFactor, .0f*zoomFactor, (int)(10f*zoomFactor), (int)(10f*zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.2f*zoomFactor, -.06f*zoomFactor, (int)(10f*zoomFactor), (int)(10f*zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
				} else if (CurrentGameData.getInstance().getShip().getShipClass() == 3) {
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.26f*zoomFactor, .01f*zoomFactor, (int)(10f*zoomFactor), (int)(10f*zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.17f*zoomFactor, -.06f*zoomFactor, (int)(10f*zoomFactor), (int)(10f*zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
				} else if (CurrentGameData.getInstance().getShip().getShipClass() == 4) {
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.26f*zoomFactor, .01f*zoomFactor, (int)(10f*zoomFactor), (int)(10f*zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.16f*zoomFactor, -.08f*zoomFactor, (int)(10f*zoomFactor), (int)(10f*zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
				} else if (CurrentGameData.getInstance().getShip().getShipClass() == 5) {
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.27f*zoomFactor, .02f*zoomFactor, (int)(10f*zoomFactor), (int)(10f*zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.17f*zoomFactor, -.07f*zoomFactor, (int)(10f*zoomFactor), (int)(10f*zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
				}
			}
		}
		
		Ship ship = CurrentGameData.getInstance().getShip();
		// Shields are drawn only while the status reads ACTIVATED, compared ignoring case. The
		// headings differ only in the shared offset, times zoom: (.04, -.06) for UP and UP_RIGHT,
		// (.04, -.05) for RIGHT and DOWN_RIGHT, (.05, -.04) for DOWN and DOWN_LEFT, (.06, -.04)
		// for LEFT and (.05, -.05) for UP_LEFT.
		if (ship.getShieldStatus().equalsIgnoreCase("ACTIVATED")) {
			if (ship.getDirection().equalsIgnoreCase("UP")) {
				// All four arcs share one position and a 30*zoom size; the side key with its
				// matching percent selects each tile, and a side at 0 percent is still drawn.
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).setCoordinate(.04f*zoomFactor, -.06f*zoomFactor, (int)(30f*zoomFactor), (int)(30f*zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).draw(gl);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).setCoordinate(.04f*zoomFactor, -.06f*zoomFactor, (int)(30f*zoomFactor), (int)(30f*zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).draw(gl);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).setCoordinate(.04f*zoomFactor, -.06f*zoomFactor, (int)(30f*zoomFactor), (int)(30f*zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).draw(gl);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).setCoordinate(.04f*zoomFactor, -.06f*zoomFactor, (int)(30f*zoomFactor), (int)(30f*zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).draw(gl);
			} else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("UP_RIGHT")) {
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).setCoordinate(.04f*zoomFactor, -.06f*zoomFactor, (int)(30f*zoomFactor), (int)(30f*zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).draw(gl);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).setCoordinate(.04f*zoomFactor, -.06f*zoomFactor, (int)(30f*zoomFactor), (int)(30f*zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).draw(gl);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).setCoordinate(.04f*zoomFactor, -.06f*zoomFactor, (int)(30f*zoomFactor), (int)(30f*zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).draw(gl);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).setCoordinate(.04f*zoomFactor, -.06f*zoomFactor, (int)(30f*zoomFactor), (int)(30f*zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).draw(gl);
			} else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("RIGHT")) {
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).setCoordinate(.04f*zoomFactor, -.05f*zoomFactor, (int)(30f*zoomFactor), (int)(30f*zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).draw(gl);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).setCoordinate(.04f*zoomFactor, -.05f*zoomFactor, (int)(30f*zoomFactor), (int)(30f*zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).draw(gl);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).setCoordinate(.04f*zoomFactor, -.05f*zoomFactor, (int)(30f*zoomFactor), (int)(30f*zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).draw(gl);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).setCoordinate(.04f*zoomFactor, -.05f*zoomFactor, (int)(30f*zoomFactor), (int)(30f*zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).draw(gl);
			} else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("DOWN_RIGHT")) {
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).setCoordinate(.04f*zoomFactor, -.05f*zoomFactor, (int)(30f*zoomFactor), (int)(30f*zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).draw(gl);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).setCoordinate(.04f*zoomFactor, -.05f*zoomFactor, (int)(30f*zoomFactor), (int)(30f*zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).draw(gl);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).setCoordinate(.04f*zoomFactor, -.05f*zoomFactor, (int)(30f*zoomFactor), (int)(30f*zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).draw(gl);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).setCoordinate(.04f*zoomFactor, -.05f*zoomFactor, (int)(30f*zoomFactor), (int)(30f*zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).draw(gl);
			} else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("DOWN")) {
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).setCoordinate(.05f*zoomFactor, -.04f*zoomFactor, (int)(30f*zoomFactor), (int)(30f*zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).draw(gl);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).setCoordinate(.05f*zoomFactor, -.04f*zoomFactor, (int)(30f*zoomFactor), (int)(30f*zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).draw(gl);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).setCoordinate(.05f*zoomFactor, -.04f*zoomFactor, (int)(30f*zoomFactor), (int)(30f*zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).draw(gl);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).setCoordinate(.05f*zoomFactor, -.04f*zoomFactor, (int)(30f*zoomFactor), (int)(30f*zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).draw(gl);
			} else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("DOWN_LEFT")) {
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).setCoordinate(.05f*zoomFactor, -.04f*zoomFactor, (int)(30f*zoomFactor), (int)(30f*zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).draw(gl);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).setCoordinate(.05f*zoomFactor, -.04f*zoomFactor, (int)(30f*zoomFactor), (int)(30f*zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).draw(gl);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).setCoordinate(.05f*zoomFactor, -.04f*zoomFactor, (int)(30f*zoomFactor), (int)(30f*zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).draw(gl);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).setCoordinate(.05f*zoomFactor, -.04f*zoomFactor, (int)(30f*zoomFactor), (int)(30f*zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).draw(gl);
			} else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("LEFT")) {
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).setCoordinate(.06f*zoomFactor, -.04f*zoomFactor, (int)(30f*zoomFactor), (int)(30f*zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).draw(gl);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).setCoordinate(.06f*zoomFactor, -.04f*zoomFactor, (int)(30f*zoomFactor), (int)(30f*zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).draw(gl);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).setCoordinate(.06f*zoomFactor, -.04f*zoomFactor, (int)(30f*zoomFactor), (int)(30f*zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).draw(gl);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).setCoordinate(.06f*zoomFactor, -.04f*zoomFactor, (int)(30f*zoomFactor), (int)(30f*zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).draw(gl);
			} else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("UP_LEFT")) {
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).setCoordinate(.05f*zoomFactor, -.05f*zoomFactor, (int)(30f*zoomFactor), (int)(30f*zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).draw(gl);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).setCoordinate(.05f*zoomFactor, -.05f*zoomFactor, (int)(30f*zoomFactor), (int)(30f*zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).draw(gl);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).setCoordinate(.05f*zoomFactor, -.05f*zoomFactor, (int)(30f*zoomFactor), (int)(30f*zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).draw(gl);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).setCoordinate(.05f*zoomFactor, -.05f*zoomFactor, (int)(30f*zoomFactor), (int)(30f*zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).draw(gl);
			}
		}
	}
	
	/**
	 * Reports whether the system cell at newCoordinate has any ship stacks. It indexes the system
	 * matrix directly, so the coordinate must lie inside the grid, which moveShip ensures by
	 * calling checkLeaveSystem first; a cell whose stack list has entries counts even when those
	 * stacks hold no ships.
	 */
	public boolean checkShip(Coordinate newCoordinate) {
		boolean result = false;
		
		SystemSpace space = CurrentGameData.getInstance().getSystemMatrix()[newCoordinate.getXCoordinate()][newCoordinate.getYCoordinate()];
		if (!space.getShipStacks().isEmpty()) {
			result = true;
		}
		
		return result;
	}

	/**
	 * Ends travel at a planet or at the course target. Any planet of the current galaxy space on
	 * the current cell stops the ship, destination or not: boost and stored course are cleared,
	 * scroll offsets zeroed, and a notification is queued, yet the method returns false. Only when
	 * no planet matches and the current cell equals setCourse does it return true, clearing boost
	 * and course; a null setCourse returns false at once.
	 */
	private boolean checkArrived(Coordinate setCourse) {
		boolean result = false;
		boolean stopShip = false;
		
		if (setCourse != null) {
			// Planets are matched to the current system coordinate by comparing x and y values,
			// not Coordinate objects.
			for (Planet planet : CurrentGameData.getInstance().getCurrentGalaxySpace().getPlanets()) {
				if ((planet.getCoordinate().getXCoordinate() == CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate()) && (planet.getCoordinate().getYCoordinate() == CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate())) {
					CurrentGameData.getInstance().getShip().setEngineBoost(0);
					CurrentGameData.getInstance().setSetCourse(null);
					// The notification's destination follows the outpost: none leads to
					// PLANET_SCAN, an outpost named STARBASE (case ignored) to STARBASE_NEWS, and
					// any other outpost to OUTPOST_NEWS. Each speaker is the Navigator with the
					// salutation, or the Captain without it.
					if (planet.getOutpost() == null) {
						boolean notCaptain = true;
						CrewMember navigator = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");
						if (navigator == null) {
							navigator = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
							notCaptain = false;
						}
						CrewNotification notification = new CrewNotification();
						notification.setCrewMember(navigator);
						if (notCaptain) {
							notification.getTextLines().add("Captain, ");
						}
						notification.getTextLines().add("We've entered");
						notification.getTextLines().add("high orbit above");
						notification.getTextLines().add(planet.getName() + ".");
						notification.getResponse1().setActive(true);
						notification.getResponse1().setText("Okay");
						notification.getResponse1().setAction("GOTO_SCREEN");
						notification.getResponse1().getGenericStrings().add("PLANET_SCAN");
						CurrentGameData.getInstance().getNotifications().add(notification);
						stopShip = true;
					} else {
						if (planet.getOutpost().getName().equalsIgnoreCase("STARBASE")) {
							boolean notCaptain = true;
							CrewMember navigator = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");
							if (navigator == null) {
								navigator = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
								notCaptain = false;
							}
							CrewNotification notification = new CrewNotification();
							notification.setCrewMember(navigator);
							if (notCaptain) {
								notification.getTextLines().add("Captain, ");
							}
							notification.getTextLines().add("We have arrived");
							notification.getTextLines().add("at a starbase. ");
							notification.getResponse1().setActive(true);
							notification.getResponse1().setText("Okay");
							notification.getResponse1().setAction("GOTO_SCREEN");
							notification.getResponse1().getGenericStrings().add("STARBASE_NEWS");
							CurrentGameData.getInstance().getNotifications().add(notification);
							stopShip = true;
						} else {
							boolean notCaptain = true;
							CrewMember navigator = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");
							if (navigator == null) {
								navigator = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
								notCaptain = false;
							}
							CrewNotification notification = new CrewNotification();
							notification.setCrewMember(navigator);
							if (notCaptain) {
								notification.getTextLines().add("Captain, ");
							}
							notification.getTextLines().add("We have arrived");
							notification.getTextLines().add("at an outpost. ");
							notification.getResponse1().setActive(true);
							notification.getResponse1().setText("Okay");
							notification.getResponse1().setAction("GOTO_SCREEN");
							notification.getResponse1().getGenericStrings().add("OUTPOST_NEWS");
							CurrentGameData.getInstance().getNotifications().add(notification);
							stopShip = true;
						}
					}
				}
			}
			
			// Zeroing both offsets lines the drawn world up with the cell the ship stopped on, so
			// no partial scroll is left showing.
			if (stopShip) {
				xMovementAmount = 0f;
				yMovementAmount = 0f;
			} else {
				// With no planet here, reaching the exact target cell ends travel; passing through
				// other empty cells leaves the course in place and returns false.
				if ((CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate() == setCourse.getXCoordinate()) && (CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate() == setCourse.getYCoordinate())) {
					CurrentGameData.getInstance().getShip().setEngineBoost(0);
					result = true;
					CurrentGameData.getInstance().setSetCourse(null);
				}
			}
		}
		
		return result;
	}
	
	/**
	 * moveShip reads and writes the offsets through these accessors, while the painters read the
	 * fields directly.
	 */
	public float getXMovementAmount() {
		return xMovementAmount;
	}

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
	 * Changing the width moves where the grid starts but column windowXSize/2 always lands at x
	 * .1*zoom: for 15, the start is -.2*z*7 + .1*z = -1.3*z and seven steps of .2*z reach .1*z,
	 * still under the player ship.
	 */
	public void setWindowXSize(int windowXSize) {
		this.windowXSize = windowXSize;
	}

	public int getWindowYSize() {
		return windowYSize;
	}

	/**
	 * Rows work the same way: row windowYSize/2 is the current cell and lands at y 0 for any
	 * height, e.g. 15 starts at -1.4*z and row 7 reaches 0.
	 */
	public void setWindowYSize(int windowYSize) {
		this.windowYSize = windowYSize;
	}
	
}
