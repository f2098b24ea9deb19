package com.cyremex.stellarsalvation.game.galaxy.base;

import android.opengl.GLSurfaceView;
import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.common.CrewNotification;
import com.cyremex.stellarsalvation.common.DisplaySettings;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.common.Starbase;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.managers.EncounterManager;

/**
 * Galaxy view renderer. moveShip advances the player's ship one step per call toward a set course,
 * crossing galaxy grid squares and raising crew notifications on the way.
 */
public class GalaxyBaseRenderer implements GLSurfaceView.Renderer {

	// Move the ship one step toward the set course; returns true when the
	// ship has to stop
	public boolean moveShip(Coordinate setCourse) {
		// Stays false when nothing moves: a notification is pending, the game is paused, the
		// course is null, there is no engine, or fuel is short. The caller should only treat true
		// as a reason to stop.
		boolean arrived = false;
		// Only move the ship if there is nothing else going on (a
		// notification window is not open)
		if (CurrentGameData.getInstance().getNotifications().isEmpty()) {
			// Only move if the game is not in pause mode
			if (CurrentGameData.getInstance().getGameStatus().isPaused() == false) {
				// Stop the ship while it is traveling through a portal
				if (CurrentGameData.getInstance().getGameStatus().isTravelingPortal()) {
					// A portal jump overrides any course: boost drops to zero, the stored course
					// is cleared and true is returned, even when setCourse itself is not null.
					CurrentGameData.getInstance().getShip().setEngineBoost(0);
					// This clears the course held in the game data, not just the argument, so
					// later calls see no course unless one is set again.
					CurrentGameData.getInstance().setSetCourse(null);
					arrived = true;
				}
				else {
					// The X and Y movement amounts here are offsets inside the current grid
					// square. They run from -4 to 4 and are reset to 0 each time a square boundary
					// is crossed.
					DisplaySettings displaySettings = CurrentGameData.getInstance().getDisplaySettings();
					Ship ship = CurrentGameData.getInstance().getShip();
					// When the course is null or the ship has no engine, the trailing else resets
					// engine boost to 0. When only fuel is short, nothing changes, boost included.
					if (setCourse != null && ship.hasEngine()) {
						// Make sure there is enough fuel to move the ship
						if (ship.getFuelCost() <= ship.getFuel()) {
							// Positive means the target lies at a smaller galaxy x, so the ship
							// heads LEFT. Example: at x 5 with target x 3, xDisplay is 2 and the
							// direction becomes LEFT or a LEFT diagonal.
							int xDisplay = CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getXCoordinate() - setCourse.getXCoordinate();
							// Positive means the target lies at a smaller galaxy y, which is DOWN
							// here. If both differences are 0, no setDirection runs and the ship
							// keeps stepping in its previous direction until checkArrived stops
							// it.
							int yDisplay = CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getYCoordinate() - setCourse.getYCoordinate();
							// "south" movement
							if (yDisplay > 0) {
								// "south west" movement
								if (xDisplay > 0)
									ship.setDirection("DOWN_LEFT");
								// "south east" movement
								else if (xDisplay < 0)
									ship.setDirection("DOWN_RIGHT");
								// "south" movement
								else
									ship.setDirection("DOWN");
							}
							// "north" movement
							else if (yDisplay < 0) {
								// "north west" movement
								if (xDisplay > 0)
									ship.setDirection("UP_LEFT");
								// "north east" movement
								else if (xDisplay < 0)
									ship.setDirection("UP_RIGHT");
								// "north" movement
								else
									ship.setDirection("UP");
							}
							// "west" movement
							else if (xDisplay > 0)
								ship.setDirection("LEFT");
							// "east" movement
							else if (xDisplay < 0)
								ship.setDirection("RIGHT");
							// Boost climbs by one per moving call and is held at 3. Example: 0,
							// then 1, 2, 3, 3 over successive calls. It is reset to 0 only by the
							// portal branch or the null-course/no-engine branch.
							int boost = ship.getEngineBoost() + 1;
							// Limit the engine boost to 3
							if (boost > 3)
								boost = 3;
							ship.setEngineBoost(boost);
							// Only the last checkShip result of this call counts. On a diagonal
							// that crosses both axes in one call, the Y crossing overwrites the X
							// crossing's result.
							boolean encounter = false;
							// Move the ship north and move through galaxy
							if (ship.getDirection().equalsIgnoreCase("UP")) {
								// Moving UP lowers the Y offset. Starting from 0 it takes five
								// calls (-1 to -5) before the square boundary below is passed.
								displaySettings.setYMovementAmount(displaySettings.getYMovementAmount() - 1);
								// Fuel is charged only when an offset has gone past ±4, which is
								// exactly the call that crosses into a new square. Ordinary steps
								// inside a square cost nothing.
								if (displaySettings.getXMovementAmount() < -4 || displaySettings.getXMovementAmount() > 4 || displaySettings.getYMovementAmount() < -4 || displaySettings.getYMovementAmount() > 4) {
									// Clamped at 0 so fuel never goes negative. The earlier check
									// normally ensures cost <= fuel, so the clamp only matters if
									// those values differ between the two reads.
									int fuel = ship.getFuel() - ship.getFuelCost();
									if (fuel < 0)
										fuel = 0;
									ship.setFuel(fuel);
								}
								// Determine if a new galaxy grid square should
								// be displayed
								if (displaySettings.getYMovementAmount() < -4) {
									// The offset is reset before the galaxy check, so it is 0 even
									// when the ship cannot leave the galaxy and the call returns
									// true.
									displaySettings.setYMovementAmount(0);
									// Check to see if the ship is still in
									// the
									// galaxy
									int xCoordinate = CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getXCoordinate();
									int yCoordinate = CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getYCoordinate();
									// When the next square is outside the galaxy, the current
									// coordinate is left unchanged, no encounter or sentinel check
									// runs, and arrived becomes true.
									if (checkLeaveGalaxy(new Coordinate(xCoordinate, (yCoordinate + 1))) == false) {
										// Check to see whether any ships
										// were encountered
										encounter = checkShip(new Coordinate(xCoordinate, (yCoordinate + 1)));
										// Determine if the new galaxy square
										// has a pirate base detected by a
										// Sentinel
										ship.moveToNewGalaxyCoordinate(new Coordinate(xCoordinate, (yCoordinate + 1)));
										// Runs after moveToNewGalaxyCoordinate. xCoordinate and
										// yCoordinate still hold the old square, so the new square
										// is written as xCoordinate with yCoordinate + 1 in the
										// comparisons below.
										for (Starbase sentinel : CurrentGameData.getInstance().getSentinels()) {
											// Check for a pirate base with
											// the conditions that it is not
											// a "portal base" and it is on
											// the same grid square as the
											// new grid square
											if (sentinel.getGalaxyCoordinate().getXCoordinate() == xCoordinate) {
												if (sentinel.isPortalBase() == false) {
													// The pirate-base lookup indexes the galaxy matrix
													// with the ship's own galaxy coordinate, so it
													// depends on moveToNewGalaxyCoordinate having run
													// just above.
													if (CurrentGameData.getInstance().getGalaxyMatrix()[ship.getGalaxyCoordinate().getXCoordinate()][ship.getGalaxyCoordinate().getYCoordinate()].isHasPirateBase()) {
														if (sentinel.getGalaxyCoordinate().getYCoordinate() == yCoordinate + 1) {
															// Required science skill is 4 per base level: level
															// 1 needs 4 and level 5 needs 20. Any level outside
															// 1 to 5 leaves 0, so any crew member's skill
															// passes.
															int scienceLevel = 0;
															if (sentinel.getBaseLevel() == 1)
																scienceLevel = 4;
															else if (sentinel.getBaseLevel() == 2)
																scienceLevel = 8;
															else if (sentinel.getBaseLevel() == 3)
																scienceLevel = 12;
															else if (sentinel.getBaseLevel() == 4)
																scienceLevel = 16;
															else if (sentinel.getBaseLevel() == 5)
																scienceLevel = 20;											
															// The flag is true only when a Science Officer was
															// found. It controls whether the "Captain, " prefix
															// is added to the text.
															boolean isCaptain = true;
															CrewMember scienceOfficer = ship.getCrewMember("Science Officer");
															// Without a Science Officer the Captain reports
															// instead. The code relies on a Captain being
															// aboard, because getScienceSkill is called on the
															// result with no null check.
															if (scienceOfficer == null) {
																scienceOfficer = ship.getCrewMember("Captain");
																isCaptain = false;
															}
															// Only display the notification if the player
															// can investigate
															if (scienceOfficer.getScienceSkill() >= scienceLevel) {
																// Adding a notification makes the notification list
																// non-empty, so the next moveShip call does no
																// movement until it is dismissed. Several matching
																// sentinels on one square each add their own
																// notification.
																CrewNotification notification = new CrewNotification();
																notification.setCrewMember(scienceOfficer);
																if (isCaptain)
																	notification.getTextLines().add("Captain, ");
																notification.getTextLines().add("We have detected some strange energy readings in the middle of an asteroid field");
																notification.getTextLines().add("nearby.");
																// Response2 starts the pirate detection for the
																// square just entered, and the coordinate is passed
																// along with the action. Response1 only closes the
																// window.
																notification.getResponse2().setActive(true);
																notification.getResponse2().setText("Investigate");
																notification.getResponse2().setAction("DETECT_PIRATES");
																notification.getResponse2().setGenericCoordinate(new Coordinate(xCoordinate, (yCoordinate + 1)));
																notification.getResponse1().setActive(true);
																notification.getResponse1().setText("Okay");
																notification.getResponse1().setAction("CLOSE_NOTIFICATION");
																CurrentGameData.getInstance().getNotifications().add(notification);
															}
														}
													}
												}
											}
										}
										// Updated last because the lines above read the old
										// coordinate into xCoordinate and yCoordinate. Moving this
										// earlier would shift every comparison by one square.
										CurrentGameData.getInstance().setCurrentGalaxyCoordinate(new Coordinate(xCoordinate, (yCoordinate + 1)));
									}
									// The ship has left the galaxy
									else
										arrived = true;
								}
							}
							// Move the ship northeast and move through galaxy
							else if (ship.getDirection().equalsIgnoreCase("UP_RIGHT")) {
								// UP_RIGHT moves both offsets each call. From 0 and 0, both reach
								// -5 on the fifth call and both squares are crossed together.
								displaySettings.setXMovementAmount(displaySettings.getXMovementAmount() - 1);
								displaySettings.setYMovementAmount(displaySettings.getYMovementAmount() - 1);
								// There is a single fuel check even when both offsets cross in the
								// same call, so a diagonal that crosses two boundaries at once is
								// charged the fuel cost only once.
								if (displaySettings.getXMovementAmount() < -4 || displaySettings.getXMovementAmount() > 4 || displaySettings.getYMovementAmount() < -4 || displaySettings.getYMovementAmount() > 4) {
									int fuel = ship.getFuel() - ship.getFuelCost();
									if (fuel < 0)
										fuel = 0;
									ship.setFuel(fuel);
								}
								// Determine if a new galaxy grid square should
								// be displayed
								if (displaySettings.getXMovementAmount() < -4) {
									// X offset below -4 means the boundary toward galaxy x + 1 was
									// passed, the same rule as the RIGHT branch.
									displaySettings.setXMovementAmount(0);
									// Check to see if the ship is still in
									// the
									// galaxy
									int xCoordinate = CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getXCoordinate();
									int yCoordinate = CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getYCoordinate();
									if (checkLeaveGalaxy(new Coordinate((xCoordinate + 1), yCoordinate)) == false) {
										// Check to see whether any ships
										// were encountered
										encounter = checkShip(new Coordinate((xCoordinate + 1), yCoordinate));
										// Determine if the new galaxy square
										// has a pirate base detected by a
										// Sentinel
										ship.moveToNewGalaxyCoordinate(new Coordinate((xCoordinate + 1), yCoordinate));
										for (Starbase sentinel : CurrentGameData.getInstance().getSentinels()) {
											// Check for a pirate base with
											// the conditions that it is not
											// a "portal base" and it is on
											// the same grid square as the
											// new grid square
											if (sentinel.getGalaxyCoordinate().getXCoordinate() == xCoordinate + 1) {
												if (sentinel.isPortalBase() == false) {
													if (CurrentGameData.getInstance().getGalaxyMatrix()[ship.getGalaxyCoordinate().getXCoordinate()][ship.getGalaxyCoordinate().getYCoordinate()].isHasPirateBase()) {
														if (sentinel.getGalaxyCoordinate().getYCoordinate() == yCoordinate) {
															int scienceLevel = 0;
															if (sentinel.getBaseLevel() == 1)
																scienceLevel = 4;
															else if (sentinel.getBaseLevel() == 2)
																scienceLevel = 8;
															else if (sentinel.getBaseLevel() == 3)
																scienceLevel = 12;
															else if (sentinel.getBaseLevel() == 4)
																scienceLevel = 16;
															else if (sentinel.getBaseLevel() == 5)
																scienceLevel = 20;											
															boolean isCaptain = true;
															CrewMember scienceOfficer = ship.getCrewMember("Science Officer");
															if (scienceOfficer == null) {
																scienceOfficer = ship.getCrewMember("Captain");
																isCaptain = false;
															}
															// Only display the notification if the player
															// can investigate
															if (scienceOfficer.getScienceSkill() >= scienceLevel) {
																CrewNotification notification = new CrewNotification();
																notification.setCrewMember(scienceOfficer);
																if (isCaptain)
																	notification.getTextLines().add("Captain, ");
																notification.getTextLines().add("We have detected some strange energy readings in the middle of an asteroid field");
																notification.getTextLines().add("nearby.");
																notification.getResponse2().setActive(true);
																notification.getResponse2().setText("Investigate");
																notification.getResponse2().setAction("DETECT_PIRATES");
																notification.getResponse2().setGenericCoordinate(new Coordinate((xCoordinate + 1), yCoordinate));
																notification.getResponse1().setActive(true);
																notification.getResponse1().setText("Okay");
																notification.getResponse1().setAction("CLOSE_NOTIFICATION");
																CurrentGameData.getInstance().getNotifications().add(notification);
															}
														}
													}
												}
											}
										}
										CurrentGameData.getInstance().setCurrentGalaxyCoordinate(new Coordinate((xCoordinate + 1), yCoordinate));
									}
									// The ship has left the galaxy
									else
										arrived = true;
								}
								// Re-reads the current coordinate, which the X crossing above may
								// already have updated. Example: from square 3,3, both crossings
								// in one call end at 4,4.
								if (displaySettings.getYMovementAmount() < -4) {
									displaySettings.setYMovementAmount(0);
									// Check to see if the ship is still in
									// the
									// galaxy
									int xCoordinate = CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getXCoordinate();
									int yCoordinate = CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getYCoordinate();
									if (checkLeaveGalaxy(new Coordinate(xCoordinate, (yCoordinate + 1))) == false) {
										// Check to see whether any ships
										// were encountered
										encounter = checkShip(new Coordinate(xCoordinate, (yCoordinate + 1)));
										// Determine if the new galaxy square
										// has a pirate base detected by a
										// Sentinel
										ship.moveToNewGalaxyCoordinate(new Coordinate(xCoordinate, (yCoordinate + 1)));
										for (Starbase sentinel : CurrentGameData.getInstance().getSentinels()) {
											// Check for a pirate base with
											// the conditions that it is not
											// a "portal base" and it is on
											// the same grid square as the
											// new grid square
											if (sentinel.getGalaxyCoordinate().getXCoordinate() == xCoordinate) {
												if (sentinel.isPortalBase() == false) {
													if (CurrentGameData.getInstance().getGalaxyMatrix()[ship.getGalaxyCoordinate().getXCoordinate()][ship.getGalaxyCoordinate().getYCoordinate()].isHasPirateBase()) {
														if (sentinel.getGalaxyCoordinate().getYCoordinate() == yCoordinate + 1) {
															int scienceLevel = 0;
															if (sentinel.getBaseLevel() == 1)
																scienceLevel = 4;
															else if (sentinel.getBaseLevel() == 2)
																scienceLevel = 8;
															else if (sentinel.getBaseLevel() == 3)
																scienceLevel = 12;
															else if (sentinel.getBaseLevel() == 4)
																scienceLevel = 16;
															else if (sentinel.getBaseLevel() == 5)
																scienceLevel = 20;											
															boolean isCaptain = true;
															CrewMember scienceOfficer = ship.getCrewMember("Science Officer");
															if (scienceOfficer == null) {
																scienceOfficer = ship.getCrewMember("Captain");
																isCaptain = false;
															}
															// Only display the notification if the player
															// can investigate
															if (scienceOfficer.getScienceSkill() >= scienceLevel) {
																CrewNotification notification = new CrewNotification();
																notification.setCrewMember(scienceOfficer);
																if (isCaptain)
																	notification.getTextLines().add("Captain, ");
																notification.getTextLines().add("We have detected some strange energy readings in the middle of an asteroid field");
																notification.getTextLines().add("nearby.");
																notification.getResponse2().setActive(true);
																notification.getResponse2().setText("Investigate");
																notification.getResponse2().setAction("DETECT_PIRATES");
																notification.getResponse2().setGenericCoordinate(new Coordinate(xCoordinate, (yCoordinate + 1)));
																notification.getResponse1().setActive(true);
																notification.getResponse1().setText("Okay");
																notification.getResponse1().setAction("CLOSE_NOTIFICATION");
																CurrentGameData.getInstance().getNotifications().add(notification);
															}
														}
													}
												}
											}
										}
										CurrentGameData.getInstance().setCurrentGalaxyCoordinate(new Coordinate(xCoordinate, (yCoordinate + 1)));
									}
									// The ship has left the galaxy
									else
										arrived = true;
								}
							}
							// Move the ship east and move through galaxy
							else if (ship.getDirection().equalsIgnoreCase("RIGHT")) {
								// Moving RIGHT lowers the X offset. The fifth call from 0 reaches
								// -5 and enters galaxy x + 1.
								displaySettings.setXMovementAmount(displaySettings.getXMovementAmount() - 1);
								if (displaySettings.getXMovementAmount() < -4 || displaySettings.getXMovementAmount() > 4 || displaySettings.getYMovementAmount() < -4 || displaySettings.getYMovementAmount() > 4) {
									int fuel = ship.getFuel() - ship.getFuelCost();
									if (fuel < 0)
										fuel = 0;
									ship.setFuel(fuel);
								}
								// Determine if a new galaxy grid square
								// should
								// be displayed
								if (displaySettings.getXMovementAmount() < -4) {
									// Reset before the edge check, so at the galaxy edge the
									// offset restarts at 0 while the square stays the same.
									displaySettings.setXMovementAmount(0);
									// Check to see if the ship is still in
									// the
									// galaxy
									int xCoordinate = CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getXCoordinate();
									int yCoordinate = CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getYCoordinate();
									if (checkLeaveGalaxy(new Coordinate((xCoordinate + 1), yCoordinate)) == false) {
										// Check to see whether any ships
										// were encountered
										encounter = checkShip(new Coordinate((xCoordinate + 1), yCoordinate));
										// Determine if the new galaxy square
										// has a pirate base detected by a
										// Sentinel
										ship.moveToNewGalaxyCoordinate(new Coordinate((xCoordinate + 1), yCoordinate));
										for (Starbase sentinel : CurrentGameData.getInstance().getSentinels()) {
											// Check for a pirate base with
											// the conditions that it is not
											// a "portal base" and it is on
											// the same grid square as the
											// new grid square
											if (sentinel.getGalaxyCoordinate().getXCoordinate() == xCoordinate + 1) {
												if (sentinel.isPortalBase() == false) {
													if (CurrentGameData.getInstance().getGalaxyMatrix()[ship.getGalaxyCoordinate().getXCoordinate()][ship.getGalaxyCoordinate().getYCoordinate()].isHasPirateBase()) {
														if (sentinel.getGalaxyCoordinate().getYCoordinate() == yCoordinate) {
															int scienceLevel = 0;
															if (sentinel.getBaseLevel() == 1)
																scienceLevel = 4;
															else if (sentinel.getBaseLevel() == 2)
																scienceLevel = 8;
															else if (sentinel.getBaseLevel() == 3)
																scienceLevel = 12;
															else if (sentinel.getBaseLevel() == 4)
																scienceLevel = 16;
															else if (sentinel.getBaseLevel() == 5)
																scienceLevel = 20;											
															boolean isCaptain = true;
															CrewMember scienceOfficer = ship.getCrewMember("Science Officer");
															if (scienceOfficer == null) {
																scienceOfficer = ship.getCrewMember("Captain");
																isCaptain = false;
															}
															// Only display the notification if the player
															// can investigate
															if (scienceOfficer.getScienceSkill() >= scienceLevel) {
																CrewNotification notification = new CrewNotification();
																notification.setCrewMember(scienceOfficer);
																if (isCaptain)
																	notification.getTextLines().add("Captain, ");
																notification.getTextLines().add("We have detected some strange energy readings in the middle of an asteroid field");
																notification.getTextLines().add("nearby.");
																notification.getResponse2().setActive(true);
																notification.getResponse2().setText("Investigate");
																notification.getResponse2().setAction("DETECT_PIRATES");
																notification.getResponse2().setGenericCoordinate(new Coordinate((xCoordinate + 1), yCoordinate));
																notification.getResponse1().setActive(true);
																notification.getResponse1().setText("Okay");
																notification.getResponse1().setAction("CLOSE_NOTIFICATION");
																CurrentGameData.getInstance().getNotifications().add(notification);
															}
														}
													}
												}
											}
										}
										CurrentGameData.getInstance().setCurrentGalaxyCoordinate(new Coordinate((xCoordinate + 1), yCoordinate));
									}
									// The ship has left the galaxy
									else
										arrived = true;
								}
							}
							// Move the ship southeast and move through galaxy
							else if (ship.getDirection().equalsIgnoreCase("DOWN_RIGHT")) {
								// DOWN_RIGHT lowers the X offset and raises the Y offset. The X
								// crossing is handled first, then the Y crossing reads the
								// possibly updated coordinate.
								displaySettings.setXMovementAmount(displaySettings.getXMovementAmount() - 1);
								displaySettings.setYMovementAmount(displaySettings.getYMovementAmount() + 1);
								if (displaySettings.getXMovementAmount() < -4 || displaySettings.getXMovementAmount() > 4 || displaySettings.getYMovementAmount() < -4 || displaySettings.getYMovementAmount() > 4) {
									int fuel = ship.getFuel() - ship.getFuelCost();
									if (fuel < 0)
										fuel = 0;
									ship.setFuel(fuel);
								}
								// Determine if a new galaxy grid square should
								// be displayed
								if (displaySettings.getXMovementAmount() < -4) {
									// X crossing for this diagonal, leading to galaxy x + 1 at the
									// same y.
									displaySettings.setXMovementAmount(0);
									// Check to see if the ship is still in
									// the
									// galaxy
									int xCoordinate = CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getXCoordinate();
									int yCoordinate = CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getYCoordinate();
									if (checkLeaveGalaxy(new Coordinate((xCoordinate + 1), yCoordinate)) == false) {
										// Check to see whether any ships
										// were encountered
										encounter = checkShip(new Coordinate((xCoordinate + 1), yCoordinate));
										// Determine if the new galaxy square
										// has a pirate base detected by a
										// Sentinel
										ship.moveToNewGalaxyCoordinate(new Coordinate((xCoordinate + 1), yCoordinate));
										for (Starbase sentinel : CurrentGameData.getInstance().getSentinels()) {
											// Check for a pirate base with
											// the conditions that it is not
											// a "portal base" and it is on
											// the same grid square as the
											// new grid square
											if (sentinel.getGalaxyCoordinate().getXCoordinate() == xCoordinate + 1) {
												if (sentinel.isPortalBase() == false) {
													if (CurrentGameData.getInstance().getGalaxyMatrix()[ship.getGalaxyCoordinate().getXCoordinate()][ship.getGalaxyCoordinate().getYCoordinate()].isHasPirateBase()) {
														if (sentinel.getGalaxyCoordinate().getYCoordinate() == yCoordinate) {
															int scienceLevel = 0;
															if (sentinel.getBaseLevel() == 1)
																scienceLevel = 4;
															else if (sentinel.getBaseLevel() == 2)
																scienceLevel = 8;
															else if (sentinel.getBaseLevel() == 3)
																scienceLevel = 12;
															else if (sentinel.getBaseLevel() == 4)
																scienceLevel = 16;
															else if (sentinel.getBaseLevel() == 5)
																scienceLevel = 20;											
															boolean isCaptain = true;
															CrewMember scienceOfficer = ship.getCrewMember("Science Officer");
															if (scienceOfficer == null) {
																scienceOfficer = ship.getCrewMember("Captain");
																isCaptain = false;
															}
															// Only display the notification if the player
															// can investigate
															if (scienceOfficer.getScienceSkill() >= scienceLevel) {
																CrewNotification notification = new CrewNotification();
																notification.setCrewMember(scienceOfficer);
																if (isCaptain)
																	notification.getTextLines().add("Captain, ");
																notification.getTextLines().add("We have detected some strange energy readings in the middle of an asteroid field");
																notification.getTextLines().add("nearby.");
																notification.getResponse2().setActive(true);
																notification.getResponse2().setText("Investigate");
																notification.getResponse2().setAction("DETECT_PIRATES");
																notification.getResponse2().setGenericCoordinate(new Coordinate((xCoordinate + 1), yCoordinate));
																notification.getResponse1().setActive(true);
																notification.getResponse1().setText("Okay");
																notification.getResponse1().setAction("CLOSE_NOTIFICATION");
																CurrentGameData.getInstance().getNotifications().add(notification);
															}
														}
													}
												}
											}
										}
										CurrentGameData.getInstance().setCurrentGalaxyCoordinate(new Coordinate((xCoordinate + 1), yCoordinate));
									}
									// The ship has left the galaxy
									else
										arrived = true;
								}
								// Y offset above 4 means the boundary toward galaxy y - 1 was
								// passed. This is the southward direction, matching a positive
								// yDisplay.
								if (displaySettings.getYMovementAmount() > 4) {
									displaySettings.setYMovementAmount(0);
									// Check to see if the ship is still in
									// the
									// galaxy
									int xCoordinate = CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getXCoordinate();
									int yCoordinate = CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getYCoordinate();
									// Uses the coordinate as updated by the X crossing above.
									// Example: from 3,3 with both offsets crossing, the ship ends
									// at 4,2.
									if (checkLeaveGalaxy(new Coordinate(xCoordinate, (yCoordinate - 1))) == false) {
										// Check to see whether any ships
										// were encountered
										encounter = checkShip(new Coordinate(xCoordinate, (yCoordinate - 1)));
										// Determine if the new galaxy square
										// has a pirate base detected by a
										// Sentinel
										ship.moveToNewGalaxyCoordinate(new Coordinate(xCoordinate, (yCoordinate - 1)));
										for (Starbase sentinel : CurrentGameData.getInstance().getSentinels()) {
											// Check for a pirate base with
											// the conditions that it is not
											// a "portal base" and it is on
											// the same grid square as the
											// new grid square
											if (sentinel.getGalaxyCoordinate().getXCoordinate() == xCoordinate) {
												if (sentinel.isPortalBase() == false) {
													if (CurrentGameData.getInstance().getGalaxyMatrix()[ship.getGalaxyCoordinate().getXCoordinate()][ship.getGalaxyCoordinate().getYCoordinate()].isHasPirateBase()) {
														if (sentinel.getGalaxyCoordinate().getYCoordinate() == yCoordinate - 1) {
															int scienceLevel = 0;
															if (sentinel.getBaseLevel() == 1)
																scienceLevel = 4;
															else if (sentinel.getBaseLevel() == 2)
																scienceLevel = 8;
															else if (sentinel.getBaseLevel() == 3)
																scienceLevel = 12;
															else if (sentinel.getBaseLevel() == 4)
																scienceLevel = 16;
															else if (sentinel.getBaseLevel() == 5)
																scienceLevel = 20;											
															boolean isCaptain = true;
															CrewMember scienceOfficer = ship.getCrewMember("Science Officer");
															if (scienceOfficer == null) {
																scienceOfficer = ship.getCrewMember("Captain");
																isCaptain = false;
															}
															// Only display the notification if the player
															// can investigate
															if (scienceOfficer.getScienceSkill() >= scienceLevel) {
																CrewNotification notification = new CrewNotification();
																notification.setCrewMember(scienceOfficer);
																if (isCaptain)
																	notification.getTextLines().add("Captain, ");
																notification.getTextLines().add("We have detected some strange energy readings in the middle of an asteroid field");
																notification.getTextLines().add("nearby.");
																notification.getResponse2().setActive(true);
																notification.getResponse2().setText("Investigate");
																notification.getResponse2().setAction("DETECT_PIRATES");
																notification.getResponse2().setGenericCoordinate(new Coordinate(xCoordinate, (yCoordinate - 1)));
																notification.getResponse1().setActive(true);
																notification.getResponse1().setText("Okay");
																notification.getResponse1().setAction("CLOSE_NOTIFICATION");
																CurrentGameData.getInstance().getNotifications().add(notification);
															}
														}
													}
												}
											}
										}
										CurrentGameData.getInstance().setCurrentGalaxyCoordinate(new Coordinate(xCoordinate, (yCoordinate - 1)));
									}
									// The ship has left the galaxy
									else
										arrived = true;
								}
							}
							// Move the ship south and move through galaxy
							else if (ship.getDirection().equalsIgnoreCase("DOWN")) {
								// Moving DOWN raises the Y offset. The fifth call from 0 reaches 5
								// and enters galaxy y - 1.
								displaySettings.setYMovementAmount(displaySettings.getYMovementAmount() + 1);
								if (displaySettings.getXMovementAmount() < -4 || displaySettings.getXMovementAmount() > 4 || displaySettings.getYMovementAmount() < -4 || displaySettings.getYMovementAmount() > 4) {
									int fuel = ship.getFuel() - ship.getFuelCost();
									if (fuel < 0)
										fuel = 0;
									ship.setFuel(fuel);
								}
								// Determine if a new galaxy grid square
								// should
								// be displayed
								if (displaySettings.getYMovementAmount() > 4) {
									// Reset to 0 before the edge check, as in every crossing
									// branch.
									displaySettings.setYMovementAmount(0);
									// Check to see if the ship is still in
									// the
									// galaxy
									int xCoordinate = CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getXCoordinate();
									int yCoordinate = CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getYCoordinate();
									if (checkLeaveGalaxy(new Coordinate(xCoordinate, (yCoordinate - 1))) == false) {
										// Check to see whether any ships
										// were encountered
										encounter = checkShip(new Coordinate(xCoordinate, (yCoordinate - 1)));
										// Determine if the new galaxy square
										// has a pirate base detected by a
										// Sentinel
										ship.moveToNewGalaxyCoordinate(new Coordinate(xCoordinate, (yCoordinate - 1)));
										for (Starbase sentinel : CurrentGameData.getInstance().getSentinels()) {
											// Check for a pirate base with
											// the conditions that it is not
											// a "portal base" and it is on
											// the same grid square as the
											// new grid square
											if (sentinel.getGalaxyCoordinate().getXCoordinate() == xCoordinate) {
												if (sentinel.isPortalBase() == false) {
													if (CurrentGameData.getInstance().getGalaxyMatrix()[ship.getGalaxyCoordinate().getXCoordinate()][ship.getGalaxyCoordinate().getYCoordinate()].isHasPirateBase()) {
														if (sentinel.getGalaxyCoordinate().getYCoordinate() == yCoordinate - 1) {
															int scienceLevel = 0;
															if (sentinel.getBaseLevel() == 1)
																scienceLevel = 4;
															else if (sentinel.getBaseLevel() == 2)
																scienceLevel = 8;
															else if (sentinel.getBaseLevel() == 3)
																scienceLevel = 12;
															else if (sentinel.getBaseLevel() == 4)
																scienceLevel = 16;
															else if (sentinel.getBaseLevel() == 5)
																scienceLevel = 20;											
															boolean isCaptain = true;
															CrewMember scienceOfficer = ship.getCrewMember("Science Officer");
															if (scienceOfficer == null) {
																scienceOfficer = ship.getCrewMember("Captain");
																isCaptain = false;
															}
															// Only display the notification if the player
															// can investigate
															if (scienceOfficer.getScienceSkill() >= scienceLevel) {
																CrewNotification notification = new CrewNotification();
																notification.setCrewMember(scienceOfficer);
																if (isCaptain)
																	notification.getTextLines().add("Captain, ");
																notification.getTextLines().add("We have detected some strange energy readings in the middle of an asteroid field");
																notification.getTextLines().add("nearby.");
																notification.getResponse2().setActive(true);
																notification.getResponse2().setText("Investigate");
																notification.getResponse2().setAction("DETECT_PIRATES");
																notification.getResponse2().setGenericCoordinate(new Coordinate(xCoordinate, (yCoordinate - 1)));
																notification.getResponse1().setActive(true);
																notification.getResponse1().setText("Okay");
																notification.getResponse1().setAction("CLOSE_NOTIFICATION");
																CurrentGameData.getInstance().getNotifications().add(notification);
															}
														}
													}
												}
											}
										}
										CurrentGameData.getInstance().setCurrentGalaxyCoordinate(new Coordinate(xCoordinate, (yCoordinate - 1)));
									}
									// The ship has left the galaxy
									else
										arrived = true;
								}
							}
							// Move the ship southwest and move through galaxy
							else if (ship.getDirection().equalsIgnoreCase("DOWN_LEFT")) {
								// DOWN_LEFT raises both offsets. X crossing leads to x - 1 and Y
								// crossing leads to y - 1, handled in that order.
								displaySettings.setXMovementAmount(displaySettings.getXMovementAmount() + 1);
								displaySettings.setYMovementAmount(displaySettings.getYMovementAmount() + 1);
								if (displaySettings.getXMovementAmount() < -4 || displaySettings.getXMovementAmount() > 4 || displaySettings.getYMovementAmount() < -4 || displaySettings.getYMovementAmount() > 4) {
									int fuel = ship.getFuel() - ship.getFuelCost();
									if (fuel < 0)
										fuel = 0;
									ship.setFuel(fuel);
								}
								// Determine if a new galaxy grid square should
								// be displayed
								if (displaySettings.getXMovementAmount() > 4) {
									// X offset above 4 means the boundary toward galaxy x - 1 was
									// passed.
									displaySettings.setXMovementAmount(0);
									// Check to see if the ship is still in
									// the
									// galaxy
									int xCoordinate = CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getXCoordinate();
									int yCoordinate = CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getYCoordinate();
									if (checkLeaveGalaxy(new Coordinate((xCoordinate - 1), yCoordinate)) == false) {
										// Check to see whether any ships
										// were encountered
										encounter = checkShip(new Coordinate((xCoordinate - 1), yCoordinate));
										// Determine if the new galaxy square
										// has a pirate base detected by a
										// Sentinel
										ship.moveToNewGalaxyCoordinate(new Coordinate((xCoordinate - 1), yCoordinate));
										for (Starbase sentinel : CurrentGameData.getInstance().getSentinels()) {
											// Check for a pirate base with
											// the conditions that it is not
											// a "portal base" and it is on
											// the same grid square as the
											// new grid square
											if (sentinel.getGalaxyCoordinate().getXCoordinate() == xCoordinate - 1) {
												if (sentinel.isPortalBase() == false) {
													if (CurrentGameData.getInstance().getGalaxyMatrix()[ship.getGalaxyCoordinate().getXCoordinate()][ship.getGalaxyCoordinate().getYCoordinate()].isHasPirateBase()) {
														if (sentinel.getGalaxyCoordinate().getYCoordinate() == yCoordinate) {
															int scienceLevel = 0;
															if (sentinel.getBaseLevel() == 1)
																scienceLevel = 4;
															else if (sentinel.getBaseLevel() == 2)
																scienceLevel = 8;
															else if (sentinel.getBaseLevel() == 3)
																scienceLevel = 12;
															else if (sentinel.getBaseLevel() == 4)
																scienceLevel = 16;
															else if (sentinel.getBaseLevel() == 5)
																scienceLevel = 20;											
															boolean isCaptain = true;
															CrewMember scienceOfficer = ship.getCrewMember("Science Officer");
															if (scienceOfficer == null) {
																scienceOfficer = ship.getCrewMember("Captain");
																isCaptain = false;
															}
															// Only display the notification if the player
															// can investigate
															if (scienceOfficer.getScienceSkill() >= scienceLevel) {
																CrewNotification notification = new CrewNotification();
																notification.setCrewMember(scienceOfficer);
																if (isCaptain)
																	notification.getTextLines().add("Captain, ");
																notification.getTextLines().add("We have detected some strange energy readings in the middle of an asteroid field");
																notification.getTextLines().add("nearby.");
																notification.getResponse2().setActive(true);
																notification.getResponse2().setText("Investigate");
																notification.getResponse2().setAction("DETECT_PIRATES");
																notification.getResponse2().setGenericCoordinate(new Coordinate((xCoordinate - 1), yCoordinate));
																notification.getResponse1().setActive(true);
																notification.getResponse1().setText("Okay");
																notification.getResponse1().setAction("CLOSE_NOTIFICATION");
																CurrentGameData.getInstance().getNotifications().add(notification);
															}
														}
													}
												}
											}
										}
										CurrentGameData.getInstance().setCurrentGalaxyCoordinate(new Coordinate((xCoordinate - 1), yCoordinate));
									}
									// The ship has left the galaxy
									else
										arrived = true;
								}
								if (displaySettings.getYMovementAmount() > 4) {
									// Re-reads the coordinate after a possible X crossing.
									// Example: from 3,3 with both crossing, the ship ends at 2,2.
									displaySettings.setYMovementAmount(0);
									// Check to see if the ship is still in
									// the
									// galaxy
									int xCoordinate = CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getXCoordinate();
									int yCoordinate = CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getYCoordinate();
									if (checkLeaveGalaxy(new Coordinate(xCoordinate, (yCoordinate - 1))) == false) {
										// Check to see whether any ships
										// were encountered
										encounter = checkShip(new Coordinate(xCoordinate, (yCoordinate - 1)));
										// Determine if the new galaxy square
										// has a pirate base detected by a
										// Sentinel
										ship.moveToNewGalaxyCoordinate(new Coordinate(xCoordinate, (yCoordinate - 1)));
										for (Starbase sentinel : CurrentGameData.getInstance().getSentinels()) {
											// Check for a pirate base with
											// the conditions that it is not
											// a "portal base" and it is on
											// the same grid square as the
											// new grid square
											if (sentinel.getGalaxyCoordinate().getXCoordinate() == xCoordinate) {
												if (sentinel.isPortalBase() == false) {
													if (CurrentGameData.getInstance().getGalaxyMatrix()[ship.getGalaxyCoordinate().getXCoordinate()][ship.getGalaxyCoordinate().getYCoordinate()].isHasPirateBase()) {
														if (sentinel.getGalaxyCoordinate().getYCoordinate() == yCoordinate - 1) {
															int scienceLevel = 0;
															if (sentinel.getBaseLevel() == 1)
																scienceLevel = 4;
															else if (sentinel.getBaseLevel() == 2)
																scienceLevel = 8;
															else if (sentinel.getBaseLevel() == 3)
																scienceLevel = 12;
															else if (sentinel.getBaseLevel() == 4)
																scienceLevel = 16;
															else if (sentinel.getBaseLevel() == 5)
																scienceLevel = 20;											
															boolean isCaptain = true;
															CrewMember scienceOfficer = ship.getCrewMember("Science Officer");
															if (scienceOfficer == null) {
																scienceOfficer = ship.getCrewMember("Captain");
																isCaptain = false;
															}
															// Only display the notification if the player
															// can investigate
															if (scienceOfficer.getScienceSkill() >= scienceLevel) {
																CrewNotification notification = new CrewNotification();
																notification.setCrewMember(scienceOfficer);
																if (isCaptain)
																	notification.getTextLines().add("Captain, ");
																notification.getTextLines().add("We have detected some strange energy readings in the middle of an asteroid field");
																notification.getTextLines().add("nearby.");
																notification.getResponse2().setActive(true);
																notification.getResponse2().setText("Investigate");
																notification.getResponse2().setAction("DETECT_PIRATES");
																notification.getResponse2().setGenericCoordinate(new Coordinate(xCoordinate, (yCoordinate - 1)));
																notification.getResponse1().setActive(true);
																notification.getResponse1().setText("Okay");
																notification.getResponse1().setAction("CLOSE_NOTIFICATION");
																CurrentGameData.getInstance().getNotifications().add(notification);
															}
														}
													}
												}
											}
										}
										CurrentGameData.getInstance().setCurrentGalaxyCoordinate(new Coordinate(xCoordinate, (yCoordinate - 1)));
									}
									// The ship has left the galaxy
									else
										arrived = true;
								}
							}
							// Move the ship west and move through galaxy
							else if (ship.getDirection().equalsIgnoreCase("LEFT")) {
								// Moving LEFT raises the X offset. The fifth call from 0 reaches 5
								// and enters galaxy x - 1.
								displaySettings.setXMovementAmount(displaySettings.getXMovementAmount() + 1);
								if (displaySettings.getXMovementAmount() < -4 || displaySettings.getXMovementAmount() > 4 || displaySettings.getYMovementAmount() < -4 || displaySettings.getYMovementAmount() > 4) {
									int fuel = ship.getFuel() - ship.getFuelCost();
									if (fuel < 0)
										fuel = 0;
									ship.setFuel(fuel);
								}
								// Determine if a new galaxy grid square should
								// be displayed
								if (displaySettings.getXMovementAmount() > 4) {
									// Reset before the edge check, so leaving the galaxy still
									// clears the offset.
									displaySettings.setXMovementAmount(0);
									// Check to see if the ship is still in
									// the
									// galaxy
									int xCoordinate = CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getXCoordinate();
									int yCoordinate = CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getYCoordinate();
									if (checkLeaveGalaxy(new Coordinate((xCoordinate - 1), yCoordinate)) == false) {
										// Check to see whether any ships
										// were encountered
										encounter = checkShip(new Coordinate((xCoordinate - 1), yCoordinate));
										// Determine if the new galaxy square
										// has a pirate base detected by a
										// Sentinel
										ship.moveToNewGalaxyCoordinate(new Coordinate((xCoordinate - 1), yCoordinate));
										for (Starbase sentinel : CurrentGameData.getInstance().getSentinels()) {
											// Check for a pirate base with
											// the conditions that it is not
											// a "portal base" and it is on
											// the same grid square as the
											// new grid square
											if (sentinel.getGalaxyCoordinate().getXCoordinate() == xCoordinate - 1) {
												if (sentinel.isPortalBase() == false) {
													if (CurrentGameData.getInstance().getGalaxyMatrix()[ship.getGalaxyCoordinate().getXCoordinate()][ship.getGalaxyCoordinate().getYCoordinate()].isHasPirateBase()) {
														if (sentinel.getGalaxyCoordinate().getYCoordinate() == yCoordinate) {
															int scienceLevel = 0;
															if (sentinel.getBaseLevel() == 1)
																scienceLevel = 4;
															else if (sentinel.getBaseLevel() == 2)
																scienceLevel = 8;
															else if (sentinel.getBaseLevel() == 3)
																scienceLevel = 12;
															else if (sentinel.getBaseLevel() == 4)
																scienceLevel = 16;
															else if (sentinel.getBaseLevel() == 5)
																scienceLevel = 20;											
															boolean isCaptain = true;
															CrewMember scienceOfficer = ship.getCrewMember("Science Officer");
															if (scienceOfficer == null) {
																scienceOfficer = ship.getCrewMember("Captain");
																isCaptain = false;
															}
															// Only display the notification if the player
															// can investigate
															if (scienceOfficer.getScienceSkill() >= scienceLevel) {
																CrewNotification notification = new CrewNotification();
																notification.setCrewMember(scienceOfficer);
																if (isCaptain)
																	notification.getTextLines().add("Captain, ");
																notification.getTextLines().add("We have detected some strange energy readings in the middle of an asteroid field");
																notification.getTextLines().add("nearby.");
																notification.getResponse2().setActive(true);
																notification.getResponse2().setText("Investigate");
																notification.getResponse2().setAction("DETECT_PIRATES");
																notification.getResponse2().setGenericCoordinate(new Coordinate((xCoordinate - 1), yCoordinate));
																notification.getResponse1().setActive(true);
																notification.getResponse1().setText("Okay");
																notification.getResponse1().setAction("CLOSE_NOTIFICATION");
																CurrentGameData.getInstance().getNotifications().add(notification);
															}
														}
													}
												}
											}
										}
										CurrentGameData.getInstance().setCurrentGalaxyCoordinate(new Coordinate((xCoordinate - 1), yCoordinate));
									}
									// The ship has left the galaxy
									else
										arrived = true;
								}
							}
							// Move the ship northwest and move through galaxy
							else if (ship.getDirection().equalsIgnoreCase("UP_LEFT")) {
								// UP_LEFT raises X and lowers Y. X crossing leads to x - 1, then Y
								// crossing leads to y + 1.
								displaySettings.setXMovementAmount(displaySettings.getXMovementAmount() + 1);
								displaySettings.setYMovementAmount(displaySettings.getYMovementAmount() - 1);
								if (displaySettings.getXMovementAmount() < -4 || displaySettings.getXMovementAmount() > 4 || displaySettings.getYMovementAmount() < -4 || displaySettings.getYMovementAmount() > 4) {
									int fuel = ship.getFuel() - ship.getFuelCost();
									if (fuel < 0)
										fuel = 0;
									ship.setFuel(fuel);
								}
								// Determine if a new galaxy grid square
								// should
								// be displayed
								if (displaySettings.getXMovementAmount() > 4) {
									// X crossing for this diagonal, leading to galaxy x - 1 at the
									// same y.
									displaySettings.setXMovementAmount(0);
									// Check to see if the ship is still in
									// the
									// galaxy
									int xCoordinate = CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getXCoordinate();
									int yCoordinate = CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getYCoordinate();
									if (checkLeaveGalaxy(new Coordinate((xCoordinate - 1), yCoordinate)) == false) {
										// Check to see whether any ships
										// were encountered
										encounter = checkShip(new Coordinate((xCoordinate - 1), yCoordinate));
										// Determine if the new galaxy square
										// has a pirate base detected by a
										// Sentinel
										ship.moveToNewGalaxyCoordinate(new Coordinate((xCoordinate - 1), yCoordinate));
										for (Starbase sentinel : CurrentGameData.getInstance().getSentinels()) {
											// Check for a pirate base with
											// the conditions that it is not
											// a "portal base" and it is on
											// the same grid square as the
											// new grid square
											if (sentinel.getGalaxyCoordinate().getXCoordinate() == xCoordinate - 1) {
												if (sentinel.isPortalBase() == false) {
													if (CurrentGameData.getInstance().getGalaxyMatrix()[ship.getGalaxyCoordinate().getXCoordinate()][ship.getGalaxyCoordinate().getYCoordinate()].isHasPirateBase()) {
														if (sentinel.getGalaxyCoordinate().getYCoordinate() == yCoordinate) {
															int scienceLevel = 0;
															if (sentinel.getBaseLevel() == 1)
																scienceLevel = 4;
															else if (sentinel.getBaseLevel() == 2)
																scienceLevel = 8;
															else if (sentinel.getBaseLevel() == 3)
																scienceLevel = 12;
															else if (sentinel.getBaseLevel() == 4)
																scienceLevel = 16;
															else if (sentinel.getBaseLevel() == 5)
																scienceLevel = 20;											
															boolean isCaptain = true;
															CrewMember scienceOfficer = ship.getCrewMember("Science Officer");
															if (scienceOfficer == null) {
																scienceOfficer = ship.getCrewMember("Captain");
																isCaptain = false;
															}
															// Only display the notification if the player
															// can investigate
															if (scienceOfficer.getScienceSkill() >= scienceLevel) {
																CrewNotification notification = new CrewNotification();
																notification.setCrewMember(scienceOfficer);
																if (isCaptain)
																	notification.getTextLines().add("Captain, ");
																notification.getTextLines().add("We have detected some strange energy readings in the middle of an asteroid field");
																notification.getTextLines().add("nearby.");
																notification.getResponse2().setActive(true);
																notification.getResponse2().setText("Investigate");
																notification.getResponse2().setAction("DETECT_PIRATES");
																notification.getResponse2().setGenericCoordinate(new Coordinate((xCoordinate - 1), yCoordinate));
																notification.getResponse1().setActive(true);
																notification.getResponse1().setText("Okay");
																notification.getResponse1().setAction("CLOSE_NOTIFICATION");
																CurrentGameData.getInstance().getNotifications().add(notification);
															}
														}
													}
												}
											}
										}
										CurrentGameData.getInstance().setCurrentGalaxyCoordinate(new Coordinate((xCoordinate - 1), yCoordinate));
									}
									// The ship has left the galaxy
									else
										arrived = true;
								}
								// Y offset below -4 here leads to galaxy y + 1, read from the
								// coordinate the X crossing may have just set. Example: 3,3
								// becomes 2,4.
								if (displaySettings.getYMovementAmount() < -4) {
									displaySettings.setYMovementAmount(0);
									// Check to see if the ship is still in
									// the
									// galaxy
									int xCoordinate = CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getXCoordinate();
									int yCoordinate = CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getYCoordinate();
									if (checkLeaveGalaxy(new Coordinate(xCoordinate, (yCoordinate + 1))) == false) {
										// Check to see whether any ships
										// were encountered
										encounter = checkShip(new Coordinate(xCoordinate, (yCoordinate + 1)));
										// Determine if the new galaxy square
										// has a pirate base detected by a
										// Sentinel
										ship.moveToNewGalaxyCoordinate(new Coordinate(xCoordinate, (yCoordinate + 1)));
										for (Starbase sentinel : CurrentGameData.getInstance().getSentinels()) {
											// Check for a pirate base with
											// the conditions that it is not
											// a "portal base" and it is on
											// the same grid square as the
											// new grid square
											if (sentinel.getGalaxyCoordinate().getXCoordinate() == xCoordinate) {
												if (sentinel.isPortalBase() == false) {
													if (CurrentGameData.getInstance().getGalaxyMatrix()[ship.getGalaxyCoordinate().getXCoordinate()][ship.getGalaxyCoordinate().getYCoordinate()].isHasPirateBase()) {
														if (sentinel.getGalaxyCoordinate().getYCoordinate() == yCoordinate + 1) {
															int scienceLevel = 0;
															if (sentinel.getBaseLevel() == 1)
																scienceLevel = 4;
															else if (sentinel.getBaseLevel() == 2)
																scienceLevel = 8;
															else if (sentinel.getBaseLevel() == 3)
																scienceLevel = 12;
															else if (sentinel.getBaseLevel() == 4)
																scienceLevel = 16;
															else if (sentinel.getBaseLevel() == 5)
																scienceLevel = 20;											
															boolean isCaptain = true;
															CrewMember scienceOfficer = ship.getCrewMember("Science Officer");
															if (scienceOfficer == null) {
																scienceOfficer = ship.getCrewMember("Captain");
																isCaptain = false;
															}
															// Only display the notification if the player
															// can investigate
															if (scienceOfficer.getScienceSkill() >= scienceLevel) {
																CrewNotification notification = new CrewNotification();
																notification.setCrewMember(scienceOfficer);
																if (isCaptain)
																	notification.getTextLines().add("Captain, ");
																notification.getTextLines().add("We have detected some strange energy readings in the middle of an asteroid field");
																notification.getTextLines().add("nearby.");
																notification.getResponse2().setActive(true);
																notification.getResponse2().setText("Investigate");
																notification.getResponse2().setAction("DETECT_PIRATES");
																notification.getResponse2().setGenericCoordinate(new Coordinate(xCoordinate, (yCoordinate + 1)));
																notification.getResponse1().setActive(true);
																notification.getResponse1().setText("Okay");
																notification.getResponse1().setAction("CLOSE_NOTIFICATION");
																CurrentGameData.getInstance().getNotifications().add(notification);
															}
														}
													}
												}
											}
										}
										CurrentGameData.getInstance().setCurrentGalaxyCoordinate(new Coordinate(xCoordinate, (yCoordinate + 1)));
									}
									// The ship has left the galaxy
									else
										arrived = true;
								}
							}
							// Encounter handling runs after all crossings for this call. It
							// replaces the galaxy step with the encounter setup and always stops
							// the ship.
							if (encounter) {
								CurrentGameData.getInstance().screenFocusOnShip();
								CurrentGameData.getInstance().getGameStatus().setEncounterType("GALAXY");
								EncounterManager encounterManager = new EncounterManager();
								// Create the space environment first
								encounterManager.initializeEncounter();
								// The background is placed before the ships, after
								// initializeEncounter has prepared the encounter.
								encounterManager.placeEncounterSpaceBackground();
								encounterManager.placeShips();
								// Zoom and the ship's own movement offsets are reset, so the
								// encounter view starts from a fixed state and not from the galaxy
								// scroll position.
								CurrentGameData.getInstance().getDisplaySettings().setZoomFactor(0.0f);
								CurrentGameData.getInstance().getShip().setXMovementAmount(0);
								CurrentGameData.getInstance().getShip().setYMovementAmount(0);
								boolean isCaptain = true;
								// Without a Navigator the Captain reports, and the code again
								// relies on a Captain being present. The flag follows the same
								// rule as for the Science Officer: the prefix is added only when
								// the Navigator was found.
								CrewMember helmOfficer = ship.getCrewMember("Navigator");
								if (helmOfficer == null) {
									helmOfficer = ship.getCrewMember("Captain");
									isCaptain = false;
								}
								CrewNotification notification = new CrewNotification();
								notification.setCrewMember(helmOfficer);
								if (isCaptain)
									notification.getTextLines().add("Captain, ");
								notification.getTextLines().add("We have encountered");
								notification.getTextLines().add("another vessel. ");
								notification.getResponse1().setActive(true);
								notification.getResponse1().setText("Okay");
								// This response switches screens instead of just closing the
								// window. The screen name travels in the generic strings list.
								notification.getResponse1().setAction("GOTO_SCREEN");
								notification.getResponse1().getGenericStrings().add("ENCOUNTER_HELM");
								CurrentGameData.getInstance().getNotifications().add(notification);
								// Setting arrived here skips checkArrived, so an encounter ends
								// the movement even when the target square was reached on the same
								// call.
								arrived = true;
							}
							// Determine if the ship has arrived at the set
							// course
							if (arrived == false) {
								// Called only when no other stop condition fired. It sets the
								// return value whenever the ship actually stepped this call.
								arrived = checkArrived(setCourse);
							}
						}
					} else
						ship.setEngineBoost(0);
				}
			}
		}
		// The caller gets true on portal travel, leaving the galaxy, an encounter, or reaching the
		// course. It gets false on every call that was blocked or just moved.
		return arrived;
	}

}
