package com.cyremex.stellarsalvation.game.outpost.base;

import android.opengl.GLSurfaceView;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.common.SystemSpace;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.ShipTileFactory;
import com.cyremex.stellarsalvation.factories.tile.SystemTileFactory;
import com.cyremex.stellarsalvation.managers.InstanceManager;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class OutpostBaseRenderer implements GLSurfaceView.Renderer {

	/**
	 * Added to every tile's x position after scaling by zoomFactor, so the whole grid shifts
	 * together.
	 */
	float xMovementAmount = 0.0f;
	/**
	 * Added to every tile's y position after scaling by zoomFactor, so the whole grid shifts
	 * together.
	 */
	float yMovementAmount = 0.0f;
	/**
	 * Grid width in cells. Half of it, rounded down, is subtracted from the current system
	 * coordinate, so an even size of 14 shows the coordinate minus 7 through the coordinate plus
	 * 6.
	 */
	private int windowXSize = 14;
	/**
	 * Grid height in cells. It also sets how many rows each column draws and where the y start is
	 * reset to.
	 */
	private int windowYSize = 14;
	/**
	 * Every offset, step and tile size is multiplied by this, so at its initial 0.0 every tile is
	 * placed at the origin with size 0.
	 */
	float zoomFactor = 0.0f;
	
	private int lostCounter = 0;

	/**
	 * Creating a renderer clears the shared notification list in CurrentGameData, not a copy owned
	 * by this screen.
	 */
	public OutpostBaseRenderer() {
		// Clear all the displayed notifications
		CurrentGameData.getInstance().getNotifications().clear();
	}

	public void onDrawFrame(GL10 gl) {
	}

	/**
	 * GLSurfaceView calls this again whenever the EGL context is recreated, so the instances are
	 * reset on every new surface, not only the first.
	 */
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		InstanceManager instanceManager = new InstanceManager();
		instanceManager.resetInstances();
	}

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
		int ySpace = CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate() - (windowXSize / 2);
		// With windowXSize 14, integer division gives 7, so xLocation starts at 0.1z - 1.4z =
		// -1.3z. At zoomFactor 1.0 that is -1.3, and each column then adds 0.2, so the 14 columns
		// run from -1.3 to 1.3.
		float xLocation = (0.1f * zoomFactor) - ((0.2f * zoomFactor) * (windowXSize / 2));
		// This has no 0.1z half-step, unlike the x start, so rows begin at -1.4z rather than
		// -1.3z. At zoomFactor 1.0 the 14 rows run from -1.4 to 1.2.
		float yLocation = 0.0f - ((0.2f * zoomFactor) * (windowYSize / 2));
		
		// Loop through all the x and y spaces
		for (int xCounter = 0; xCounter < windowXSize; xCounter++) {
			// The bounds check that follows treats the system matrix as 100 by 100. Any cell with
			// an index below 0 or at 100 or above is drawn as an empty tile and never read from
			// the matrix.
			for (int yCounter = 0; yCounter < windowYSize; yCounter++) {

				// If out of bounds draw empty background
				if (xSpace + xCounter >= 100 || xSpace + xCounter < 0 || ySpace + yCounter >= 100 || ySpace + yCounter < 0) {
					// Draw the background space
					SystemTileFactory.getInstance().getSystemBackgroundTile(-1).setCoordinate(xMovementAmount * zoomFactor + xLocation, yMovementAmount * zoomFactor + yLocation, (int) (20.0f * zoomFactor), (int) (20.0f * zoomFactor));
					// Index -1 gives the empty background tile. This call relies on getting back
					// the same tile whose position was set on the line above.
					SystemTileFactory.getInstance().getSystemBackgroundTile(-1).draw(gl);			
					
				// If in bounds draw the system background
				} else {
					// Get the current system space
					SystemSpace nextUpSpace = CurrentGameData.getInstance().getSystemMatrix()[xSpace + xCounter][ySpace + yCounter];
					// Draw the background space
					SystemTileFactory.getInstance().getSystemBackgroundTile(nextUpSpace.getBackground()).setCoordinate(xMovementAmount * zoomFactor + xLocation, yMovementAmount * zoomFactor + yLocation, (int) (20.0f * zoomFactor), (int) (20.0f * zoomFactor));
					// The matrix is indexed [x][y]. The tile is fetched again with the same
					// background value, so the position set on the line above applies only if the
					// factory returns the same tile for that value.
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
			// Every direction branch draws the same four sides with the same tags, so the
			// direction only decides whether anything is drawn. A value matching none of the eight
			// names draws no shields, and a null direction throws before any shield is drawn.
			// Sides at 0 percent are skipped.
			if (ship.getShieldingUpPointsPercent() != 0) {
				// All four shield tiles share one anchor, 0.05 left of and below the ship
				// location, at size 30 by 30. The tag string picks which side the tile shows, not
				// where it is placed.
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", ship.getShieldingUpPointsPercent()).setCoordinate(xLocation - 0.05f, yLocation - 0.05f, 30, 30);
				// The tile is fetched again with the same arguments, so it draws at the position
				// just set only if the factory returns the same tile for those arguments.
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", ship.getShieldingUpPointsPercent()).draw(gl);
			}
			// The down shielding percentage is paired with the "SHIP_BACK" tag.
			if (ship.getShieldingDownPointsPercent() != 0) {
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", ship.getShieldingDownPointsPercent()).setCoordinate(xLocation - 0.05f, yLocation - 0.05f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", ship.getShieldingDownPointsPercent()).draw(gl);
			}
			// The left shielding percentage is paired with the "SHIP_LEFT" tag.
			if (ship.getShieldingLeftPointsPercent() != 0) {
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", ship.getShieldingLeftPointsPercent()).setCoordinate(xLocation - 0.05f, yLocation - 0.05f, 30, 30);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", ship.getShieldingLeftPointsPercent()).draw(gl);
			}
			// The right shielding percentage is paired with the "SHIP_RIGHT" tag.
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

}
