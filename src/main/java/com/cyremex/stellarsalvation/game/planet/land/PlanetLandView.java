/*
 * Turns touches on the planet landing screen into movement, target-location and scout actions on
 * the renderer held by the hosting PlanetLandActivity. Each event's coordinates are first
 * converted by the base view and offered to the base console handling; only when that returns
 * false does this view test its own button rectangles and the map area. Down and move presses set
 * a step of -1 or +1 on the x or y change, and touches inside the map set an absolute location on
 * a -50..50 grid. Releasing on the fifth button checks undiscovered artifacts against that
 * location and queues a crew notification, and every release clears both changes and the console
 * buttons.
 */
package com.cyremex.stellarsalvation.game.planet.land;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.cyremex.stellarsalvation.common.Artifact;
import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.common.CrewNotification;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.planet.base.PlanetBaseView;

import java.math.BigDecimal;

public class PlanetLandView extends PlanetBaseView implements SurfaceHolder.Callback {

	// DEBUG
	private static final String TAG = PlanetLandView.class.getSimpleName();

	// view constructor
	public PlanetLandView(Context context) {
		super(context);
		getHolder().addCallback(this);
		setFocusable(true);
	}

	// events ---------------------------------------------------------------

	@Override
	public boolean onTouchEvent(MotionEvent e) {

		// Every rectangle test below compares against these converted values, not raw event
		// pixels.
		float x = getStandardXDisplayLocation(e.getX());
		float y = getStandardYDisplayLocation(e.getY());

		PlanetLandRenderer renderer;
		
		// !!!!!!!!!!!!!!!!
		// tap screen
		// !!!!!!!!!!!!!!!!

		if (e.getAction() == MotionEvent.ACTION_DOWN) {
			renderer = ((PlanetLandActivity) getContext()).getRenderer();
			// The base console gets the touch first; the custom buttons and map area are handled
			// only when it returns false.
			if (ProcessBaseActionDown(renderer.getConsole(), x, y) == false) {
				if (x > 26 && x < 74 && y > 625 && y < 663) {
					renderer.getConsole().getCustomButton1().setPressed(true);
					// move velocity 1
					if (renderer.getXChange() == 0) {
						renderer.setXChange(-1);
					}
				}
				else if (x > 122 && x < 170 && y > 625 && y < 663) {
					renderer.getConsole().getCustomButton2().setPressed(true);
					// move velocity 1
					if (renderer.getXChange() == 0) {
						renderer.setXChange(1);
					}
				}
				else if (x > 200 && x < 248 && y > 625 && y < 663) {
					renderer.getConsole().getCustomButton3().setPressed(true);
					// move velocity 1
					if (renderer.getYChange() == 0) {
						renderer.setYChange(-1);
					}
				}
				else if (x > 297 && x < 344 && y > 625 && y < 663) {
					renderer.getConsole().getCustomButton4().setPressed(true);
					// move velocity 1
					if (renderer.getYChange() == 0) {
						renderer.setYChange(1);
					}
				}
				else if (x > 355 && x < 452 && y > 625 && y < 663) {
					renderer.getConsole().getCustomButton5().setPressed(true);
				}

				// all other touches are overrides for the new x and y location
				if (x > 14 && x < 466 && y > 69 && y < 612) {
					// convert x and y to 100 point grid
					int xLoc = 0;
					int yLoc = 0;
					// The map centre x=238 maps to 0, and every 4.32 units is one grid step,
					// truncated toward zero: x=281.2 gives 43.2/4.32=10, and x=200 gives
					// 38/4.32≈8.8, then 8, then -8 on the left side.
					if (x > 238) {
						float result = x - 238;
						if (result == 0) {
							xLoc = 0;
						}
						else xLoc = (int)(result / 4.32f);
					}
					else {
						float result = 238 - x;
						if (result == 0) {
							xLoc = 0;
						}
						else xLoc = (int)(result / 4.32f);
						xLoc = xLoc * -1;
					}
					// The map bounds reach just past the grid: x near 466 gives 228/4.32≈52 and x
					// near 14 gives about -51, so both are clamped to ±50.
					if (xLoc > 50) {
						xLoc = 50;
					}
					else if (xLoc < -50) {
						xLoc = -50;
					}
					
					// The y axis is inverted, so touches below the centre y=339 give negative
					// values: y=391.3 gives 52.3/5.23=10, then -10. The edges near 69 and 612 give
					// 51 and -52 before clamping.
					if (y > 339) {
						float result = y - 339;
						if (result == 0) {
							yLoc = 0;
						}
						else yLoc = (int)(result / 5.23f);
						yLoc = yLoc * -1;
					}
					else {
						float result = 339 - y;
						if (result == 0) {
							yLoc = 0;
						}
						else yLoc = (int)(result / 5.23f);
					}
					if (yLoc > 50) {
						yLoc = 50;
					}
					else if (yLoc < -50) {
						yLoc = -50;
					}
					
					// The location is overwritten directly and does not depend on the x or y
					// change steps.
					renderer.setXLocation(xLoc);
					renderer.setYLocation(yLoc);
				}
			}
			
			Log.d(TAG, "Coords: x=" + x + ",y=" + y);
		}

		// !!!!!!!!!!!!!!!!
		// touch released
		// !!!!!!!!!!!!!!!!

		if (e.getAction() == MotionEvent.ACTION_UP) {
			renderer = ((PlanetLandActivity) getContext()).getRenderer();
			if (ProcessBaseActionUp(renderer.getConsole(), x, y) == false) {
				// Only a release on the fifth button sends the scout party to the renderer's
				// current grid location.
				if (x > 355 && x < 452 && y > 625 && y < 663) {
					
					// An artifact matches only with the same galaxy coordinate, a planet number
					// equal to the current planet's orbit, and an exact x and y grid match. Each
					// matching artifact queues its own notification.
					boolean foundArtifact = false;
					// check to see if an artifact needs to be found
					for (Artifact a : CurrentGameData.getInstance().getUndiscoveredArtifacts()) {
						// check to see if this is correct galaxy coordinate and planet
						if (a.getGalaxyCoordinate().equals(CurrentGameData.getInstance().getCurrentGalaxyCoordinate()) == true && a.getPlanetNumber() == CurrentGameData.getInstance().getCurrentPlanet().getOrbit()) {
							// check to see if this is correct planet coordinate
							if (renderer.getXLocation() == a.getPlanetCoordinate().getXCoordinate() && renderer.getYLocation() == a.getPlanetCoordinate().getYCoordinate()) {
								
								// Without a Science Officer the Captain is used instead, and the
								// "Captain, " opening line is left out.
								boolean talkingCrew = true;
								// set notification - send it to science officer
								CrewMember crew = CurrentGameData.getInstance().getShip().getCrewMember("Science Officer");
								if (crew == null) {
									crew = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
									talkingCrew = false;
								}
								
								CrewNotification previousNotification = new CrewNotification();
								previousNotification.setCrewMember(crew);
								if (talkingCrew == true) previousNotification.getTextLines().add("Captain, ");
								previousNotification.getTextLines().add("The scout party has found ancient ruins on the");
								previousNotification.getTextLines().add("planet's surface. They are bringing a " + a.getName() + " back to the ship.");
								previousNotification.getResponse1().setActive(true);
								previousNotification.getResponse1().setText("Okay");
								previousNotification.getResponse1().setAction("FOUND_ARTIFACT");
								// The artifact ID travels with the FOUND_ARTIFACT response as a
								// BigDecimal, so the handler can tell which artifact was found.
								previousNotification.getResponse1().getGenericNumbers().add(new BigDecimal(a.getArtifactID()));
								CurrentGameData.getInstance().getNotifications().add(previousNotification);
								
								foundArtifact = true;
							}
						}
					}
					
					// With no match at this spot, a report of nothing found is queued that only
					// closes the notification.
					if (foundArtifact == false) {
						boolean talkingCrew = true;
						// set notification - send it to science officer
						CrewMember crew = CurrentGameData.getInstance().getShip().getCrewMember("Science Officer");
						if (crew == null) {
							crew = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
							talkingCrew = false;
						}
						
						CrewNotification previousNotification = new CrewNotification();
						previousNotification.setCrewMember(crew);
						if (talkingCrew == true) previousNotification.getTextLines().add("Captain, ");
						previousNotification.getTextLines().add("The scout party just reported in from the");
						previousNotification.getTextLines().add("planet's surface. They have found nothing");
						previousNotification.getTextLines().add("of interest at the specified coordinates.");
						previousNotification.getResponse1().setActive(true);
						previousNotification.getResponse1().setText("Okay");
						previousNotification.getResponse1().setAction("CLOSE_NOTIFICATION");
						CurrentGameData.getInstance().getNotifications().add(previousNotification);
					}
				}
			}
			// This runs on every release, even one the console consumed, so movement stops and no
			// button stays pressed.
			renderer.setXChange(0);
			renderer.setYChange(0);
			renderer.getConsole().resetButtons();
		}		

		// !!!!!!!!!!!!!!!!
		// touch moving
		// !!!!!!!!!!!!!!!!

		if (e.getAction() == MotionEvent.ACTION_MOVE) {
			renderer = ((PlanetLandActivity) getContext()).getRenderer();
			// Unlike the down handling, a move releases the opposite button and zeroes the change
			// when the finger is on neither button of a pair. Sliding off an arrow therefore stops
			// that axis. The horizontal and vertical pairs are checked independently.
			if (ProcessBaseActionMove(renderer.getConsole(), x, y) == false) {
				if (x > 26 && x < 74 && y > 625 && y < 663) {
					renderer.getConsole().getCustomButton1().setPressed(true);
					renderer.getConsole().getCustomButton2().setPressed(false);
					// move velocity 1
					if (renderer.getXChange() == 0) {
						renderer.setXChange(-1);
					}
				}
				else if (x > 122 && x < 170 && y > 625 && y < 663) {
					renderer.getConsole().getCustomButton1().setPressed(false);
					renderer.getConsole().getCustomButton2().setPressed(true);
					// move velocity 1
					if (renderer.getXChange() == 0) {
						renderer.setXChange(1);
					}
				}
				else {
					renderer.getConsole().getCustomButton1().setPressed(false);
					renderer.getConsole().getCustomButton2().setPressed(false);
					renderer.setXChange(0);
				}

				if (x > 200 && x < 248 && y > 625 && y < 663) {
					renderer.getConsole().getCustomButton3().setPressed(true);
					renderer.getConsole().getCustomButton4().setPressed(false);
					// move velocity 1
					if (renderer.getYChange() == 0) {
						renderer.setYChange(-1);
					}
				}
				else if (x > 297 && x < 344 && y > 625 && y < 663) {
					renderer.getConsole().getCustomButton3().setPressed(false);
					renderer.getConsole().getCustomButton4().setPressed(true);
					// move velocity 1
					if (renderer.getYChange() == 0) {
						renderer.setYChange(1);
					}
				}
				else {
					renderer.getConsole().getCustomButton3().setPressed(false);
					renderer.getConsole().getCustomButton4().setPressed(false);
					renderer.setYChange(0);
				}

				// all other touches are overrides for the new x and y location
				if (x > 14 && x < 466 && y > 69 && y < 612) {
					// convert x and y to 100 point grid
					int xLoc = 0;
					// This repeats the down conversion, so dragging across the map retargets the
					// location continuously.
					int yLoc = 0;
					if (x > 238) {
						float result = x - 238;
						if (result == 0) {
							xLoc = 0;
						}
						else xLoc = (int)(result / 4.32f);
					}
					else {
						float result = 238 - x;
						if (result == 0) {
							xLoc = 0;
						}
						else xLoc = (int)(result / 4.32f);
						xLoc = xLoc * -1;
					}
					if (xLoc > 50) {
						xLoc = 50;
					}
					else if (xLoc < -50) {
						xLoc = -50;
					}
					
					if (y > 339) {
						float result = y - 339;
						if (result == 0) {
							yLoc = 0;
						}
						else yLoc = (int)(result / 5.23f);
						yLoc = yLoc * -1;
					}
					else {
						float result = 339 - y;
						if (result == 0) {
							yLoc = 0;
						}
						else yLoc = (int)(result / 5.23f);
					}
					if (yLoc > 50) {
						yLoc = 50;
					}
					else if (yLoc < -50) {
						yLoc = -50;
					}
					
					renderer.setXLocation(xLoc);
					renderer.setYLocation(yLoc);
				}
			}
		}		
		// Every event is reported as consumed, whatever it hit.
		return true;
	}

}
