package com.cyremex.stellarsalvation.game.galaxy.base;

import android.opengl.GLSurfaceView;
import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.common.CrewNotification;
import com.cyremex.stellarsalvation.common.DisplaySettings;
import com.cyremex.stellarsalvation.common.GalaxySpace;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.GalaxyTileFactory;
import com.cyremex.stellarsalvation.factories.tile.IconTileFactory;
import javax.microedition.khronos.opengles.GL10;

public class GalaxyBaseRenderer implements GLSurfaceView.Renderer
{
	/**
	 * Shared by every portal drawn, across all frames. It only ever holds 1 to 6 and picks which
	 * portal tile is used, so a given portal's tile depends on draw order.
	 */
	private int portalCounter = 1;

	// Displays a portion of the galaxy data array on the screen based
	// on current coordinates
	public void drawScreenSystems(GL10 gl)
	{
		// Zoom levels are refreshed before the zoom factor is read, so this frame uses the updated
		// value.
		CurrentGameData.getInstance().getDisplaySettings().updateZoomLevels();

		DisplaySettings displaySettings = CurrentGameData.getInstance()
				.getDisplaySettings();
		float zoomFactor = displaySettings.getZoomFactor();

		int windowXSize = displaySettings.getWindowXSize();
		int windowYSize = displaySettings.getWindowXSize();

		// Left column of the window in the galaxy matrix. For example, x 100 with a window 11 wide
		// gives 100 - 5 = 95, covering columns 95 to 105.
		int xSpace = CurrentGameData.getInstance().getCurrentGalaxyCoordinate()
				.getXCoordinate()
				- (windowXSize / 2);
		int ySpace = CurrentGameData.getInstance().getCurrentGalaxyCoordinate()
				.getYCoordinate()
				- (windowXSize / 2);

		// Starts half a window left of centre, in steps of 0.2 * zoomFactor, shifted 0.1 *
		// zoomFactor. At zoom 1 with a window 11 wide, the integer half is 5, giving 0.1 - 1.0 =
		// -0.9.
		float xLocation = (0.1f * zoomFactor)
				- ((0.2f * zoomFactor) * (windowXSize / 2));
		// At zoom 1 with 11 rows, this gives -1.0.
		float yLocation = 0f - ((0.2f * zoomFactor) * (windowYSize / 2));

		for (int xCounter = 0; xCounter < windowXSize; xCounter++)
		{
			for (int yCounter = 0; yCounter < windowYSize; yCounter++)
			{
				// Cells outside the 250 by 250 matrix are skipped, so a window near the galaxy
				// edge never indexes past the array.
				if (xSpace + xCounter < 250 && xSpace + xCounter >= 0
						&& ySpace + yCounter < 250 && ySpace + yCounter >= 0)
				{

					GalaxySpace nextUpSpace = CurrentGameData.getInstance()
							.getGalaxyMatrix()[xSpace + xCounter][ySpace
							+ yCounter];

					if (nextUpSpace.isSystem())
					{
						// One tile instance exists per star colour, so its coordinate must be set
						// right before each draw. The size 60 * zoomFactor is truncated to an int.
						GalaxyTileFactory
								.getInstance()
								.getSystemTile(nextUpSpace.getStarColor())
								.setCoordinate(
										xLocation
												- (0.2f * zoomFactor)
												+ (displaySettings
														.getXFloatMovementAmount() * zoomFactor),
										yLocation
												- (0.2f * zoomFactor)
												+ (displaySettings
														.getYFloatMovementAmount() * zoomFactor),
										(int) (60 * zoomFactor),
										(int) (60 * zoomFactor));
						GalaxyTileFactory.getInstance()
								.getSystemTile(nextUpSpace.getStarColor())
								.draw(gl);
					} else if (nextUpSpace.isPortal())
					{
						GalaxyTileFactory
								.getInstance()
								.getPortalTile(portalCounter)
								.setCoordinate(
										xLocation
												- (0.2f * zoomFactor)
												+ (displaySettings
														.getXFloatMovementAmount() * zoomFactor),
										yLocation
												- (0.2f * zoomFactor)
												+ (displaySettings
														.getYFloatMovementAmount() * zoomFactor),
										(int) (60 * zoomFactor),
										(int) (60 * zoomFactor));
						GalaxyTileFactory.getInstance()
								.getPortalTile(portalCounter).draw(gl);

						// Advancing after each portal drawn cycles the tile choice. Resetting at 7
						// keeps the value in 1..6.
						portalCounter++;

						if (portalCounter == 7)
						{
							portalCounter = 1;
						}
					}
				}

				// Advances even when the cell is outside the matrix and nothing is drawn, so every
				// later cell stays on its screen grid position.
				yLocation = yLocation + (0.2f * zoomFactor);
			}
			// Each column starts again from the bottom row offset.
			yLocation = 0f - ((0.2f * zoomFactor) * (windowYSize / 2));
			xLocation = xLocation + (0.2f * zoomFactor);
		}
	}

	/**
	 * Returns true only for coordinates outside 0..249 on either axis. The ship is then stopped
	 * and a crew notice is queued.
	 */
	public boolean checkLeaveGalaxy(Coordinate coordinate)
	{
		boolean result = false;

		if (coordinate
				.getXCoordinate() < 0
				|| coordinate.getXCoordinate() >= 250
				|| coordinate.getYCoordinate() < 0
				|| coordinate.getYCoordinate() >= 250
				)
		{
			// Clearing the course and the engine boost keeps the ship from carrying on toward the
			// edge.
			CurrentGameData.getInstance().setSetCourse(null);
			CurrentGameData.getInstance().getShip().setEngineBoost(0);
			
			boolean notCaptain = true;
			CrewMember navigator = CurrentGameData.getInstance().getShip()
					.getCrewMember("Navigator");

			// With no Navigator, the Captain speaks, and the "Captain, " greeting is left out.
			if (navigator == null)
			{
				navigator = CurrentGameData.getInstance().getShip()
						.getCrewMember("Captain");
				notCaptain = false;
			}

			CrewNotification notification = new CrewNotification();
			notification.setCrewMember(navigator);
			if (notCaptain == true)
			{
				notification.getTextLines().add("Captain, ");
			}
			notification.getTextLines().add("We cannot leave");
			notification.getTextLines().add("the galaxy. ");
			notification.getResponse1().setActive(true);
			notification.getResponse1().setText("Okay");
			notification.getResponse1().setAction("GOTO_SCREEN");
			// Choosing "Okay" returns the player to the galaxy helm screen.
			notification.getResponse1().getGenericStrings()
					.add("GALAXY_HELM");

			CurrentGameData.getInstance().getNotifications()
					.add(notification);

			result = true;
		}

		return result;
	}

	/**
	 * Returns true, and queues the notice, for every coordinate inside the matrix. Only the galaxy
	 * coordinate step depends on the target being a system.
	 */
	public boolean checkEnterSystem(Coordinate coordinate)
	{
		boolean result = false;

		if (coordinate.getXCoordinate() >= 0
				&& coordinate.getXCoordinate() < 250
				&& coordinate.getYCoordinate()
						>= 0
				&& coordinate.getYCoordinate()
						< 250
				)
		{
			GalaxySpace toSpace = CurrentGameData.getInstance().getGalaxyMatrix()[coordinate
					.getXCoordinate()][coordinate.getYCoordinate()];

			if (toSpace.isSystem())
			{
				if (coordinate.getXCoordinate() < 0)
				{
					CurrentGameData
							.getInstance()
							.getCurrentGalaxyCoordinate()
							.setXCoordinate(
									CurrentGameData.getInstance()
											.getCurrentGalaxyCoordinate()
											.getXCoordinate() - 1);
				} else if (coordinate
						.getXCoordinate() >= 100)
				{
					CurrentGameData
							.getInstance()
							.getCurrentGalaxyCoordinate()
							.setXCoordinate(
									CurrentGameData.getInstance()
											.getCurrentGalaxyCoordinate()
											.getXCoordinate() + 1);
				} else if (coordinate
						.getYCoordinate() < 0)
				{
					CurrentGameData
							.getInstance()
							.getCurrentGalaxyCoordinate()
							.setYCoordinate(
									CurrentGameData.getInstance()
											.getCurrentGalaxyCoordinate()
											.getYCoordinate() - 1);
				} else if (coordinate
						.getYCoordinate() >= 100)
				{
					CurrentGameData
							.getInstance()
							.getCurrentGalaxyCoordinate()
							.setYCoordinate(
									CurrentGameData.getInstance()
											.getCurrentGalaxyCoordinate()
											.getYCoordinate() + 1);
				}
			}
			
			CurrentGameData.getInstance().setSetCourse(null);
			CurrentGameData.getInstance().getShip().setEngineBoost(0);

			boolean notCaptain = true;
			CrewMember navigator = CurrentGameData.getInstance().getShip()
					.getCrewMember("Navigator");

			if (navigator == null)
			{
				navigator = CurrentGameData.getInstance().getShip()
						.getCrewMember("Captain");
				notCaptain = false;
			}

			CrewNotification notification = new CrewNotification();
			notification.setCrewMember(navigator);
			if (notCaptain == true)
			{
				notification.getTextLines().add("Captain, ");
			}
			notification.getTextLines().add("We are leaving");
			notification.getTextLines().add("the system. ");
			notification.getResponse1().setActive(true);
			notification.getResponse1().setText("Okay");
			notification.getResponse1().setAction("GOTO_SCREEN");
			notification.getResponse1().getGenericStrings()
					.add("GALAXY_HELM");

			CurrentGameData.getInstance().getNotifications()
					.add(notification);

			result = true;
		}

		return result;
	}
	
	
	/**
	 * Each open-tab row draws a blank backing, then its icon, then a green shade when that display
	 * option is on. Later draws paint over earlier ones, so this order must be kept. Rows step
	 * down 0.25 from -0.34 to -1.34.
	 */
	public void drawMapBoxes(GL10 gl)
	{
		if(CurrentGameData.getInstance().getDisplaySettings().isMapTabOpen()==true)
		{
			IconTileFactory.getInstance().getIconTile("TAB_DOWN_ICON").setCoordinate(1.08f, -0.09f, 25, 12);
			IconTileFactory.getInstance().getIconTile("TAB_DOWN_ICON").draw(gl);
			
			IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(1.08f, -0.34f, 25, 25);
			IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);
			
			IconTileFactory.getInstance().getIconTile("BOUNDARIES_ICON").setCoordinate(1.08f, -0.34f, 25, 25);
			IconTileFactory.getInstance().getIconTile("BOUNDARIES_ICON").draw(gl);
			
			if(CurrentGameData.getInstance().getDisplaySettings().isDisplayBoundaries()==true)
			{
				IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").setCoordinate(1.08f, -0.34f, 25, 25);
				IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").draw(gl);
			}
			
			IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(1.08f, -0.59f, 25, 25);
			IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);
			
			IconTileFactory.getInstance().getIconTile("WORLDS_ICON").setCoordinate(1.08f, -0.59f, 25, 25);
			IconTileFactory.getInstance().getIconTile("WORLDS_ICON").draw(gl);
			
			if(CurrentGameData.getInstance().getDisplaySettings().isDisplayWorlds()==true)
			{
				IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").setCoordinate(1.08f, -0.59f, 25, 25);
				IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").draw(gl);
			}
			
			IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(1.08f, -0.84f, 25, 25);
			IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);
			
			IconTileFactory.getInstance().getIconTile("OUTPOSTS_ICON").setCoordinate(1.08f, -0.84f, 25, 25);
			IconTileFactory.getInstance().getIconTile("OUTPOSTS_ICON").draw(gl);
			
			if(CurrentGameData.getInstance().getDisplaySettings().isDisplayOutposts()==true)
			{
				IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").setCoordinate(1.08f, -0.84f, 25, 25);
				IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").draw(gl);
			}
			
			IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(1.08f, -1.09f, 25, 25);
			IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);
			
			IconTileFactory.getInstance().getIconTile("SHIPS_ICON").setCoordinate(1.08f, -1.09f, 25, 25);
			IconTileFactory.getInstance().getIconTile("SHIPS_ICON").draw(gl);
			
			if(CurrentGameData.getInstance().getDisplaySettings().isDisplayShips()==true)
			{
				IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").setCoordinate(1.08f, -1.09f, 25, 25);
				IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").draw(gl);
			}
			
			IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(1.08f, -1.34f, 25, 25);
			IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);
			
			IconTileFactory.getInstance().getIconTile("OBJECTIVES_ICON").setCoordinate(1.08f, -1.34f, 25, 25);
			IconTileFactory.getInstance().getIconTile("OBJECTIVES_ICON").draw(gl);
			
			if(CurrentGameData.getInstance().getDisplaySettings().isDisplayObjectives()==true)
			{
				IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").setCoordinate(1.08f, -1.34f, 25, 25);
				IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").draw(gl);
			}
		}
		
		else
		{
			// When closed, only the tab-up icon shows, placed at the lowest row position.
			IconTileFactory.getInstance().getIconTile("TAB_UP_ICON").setCoordinate(1.08f, -1.34f, 25, 12);
			IconTileFactory.getInstance().getIconTile("TAB_UP_ICON").draw(gl);
		}
	}
}
