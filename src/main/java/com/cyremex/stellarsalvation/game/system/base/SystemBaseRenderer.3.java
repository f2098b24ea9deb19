package com.cyremex.stellarsalvation.game.system.base;

import android.opengl.GLSurfaceView;
import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.common.CrewNotification;
import com.cyremex.stellarsalvation.common.DisplaySettings;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.common.TileDrawing;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.managers.AnimationManager;
import com.cyremex.stellarsalvation.managers.EncounterManager;
import java.util.ArrayList;
import javax.microedition.khronos.opengles.GL10;

public class SystemBaseRenderer implements GLSurfaceView.Renderer 
{	
	public void drawAnimations(GL10 gl)
	{
		// The loop runs over a copy, so changes to the manager's list while tiles draw cannot
		// disturb iteration.
		ArrayList<TileDrawing>animations = new ArrayList<TileDrawing>(AnimationManager.getInstance().getAnimations());
		for(TileDrawing currentTile : animations)
		{
			// Tiles with empty text are drawn as images. Any text switches them to being written
			// as text.
			if(currentTile.getText().equalsIgnoreCase(""))
			{
				currentTile.draw(gl);
			}
			else
			{
				currentTile.write(gl);	
			}
		}
		// The manager's list is emptied after each pass, so each queued animation is drawn for one
		// frame only and must be queued again to stay visible.
		AnimationManager.getInstance().getAnimations().clear();
	}
	
	/**
	 * method - moveShip
	 * description - this method is responsible for moving the ship
	 * @param Coordinate setCourse
	 * @return true if the ship arrived, left the system or met another vessel
	 */
	public boolean moveShip(Coordinate setCourse)
	{	
		boolean arrived = false;
		boolean encounterChecked = false;
		// While paused nothing moves and the result is false. A null course or a ship without an
		// engine also returns false with no state change.
		if(CurrentGameData.getInstance().getGameStatus().isPaused())
		{
		}
		else
		{
			DisplaySettings displaySettings = CurrentGameData.getInstance().getDisplaySettings();
			Ship ship = CurrentGameData.getInstance().getShip();
			if(setCourse != null)
			{
				if(ship.hasEngine() == true)
				{
					int xDifference = CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate() - setCourse.getXCoordinate();
					int yDifference = CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate() - setCourse.getYCoordinate();
					// Differences are current minus target. A positive Y difference means the
					// target has a smaller Y, and "DOWN" moves to y-1. A positive X difference
					// means "LEFT", which moves to x-1.
					if(yDifference > 0)
					{
						if(xDifference > 0)
						{
							ship.setDirection("DOWN_LEFT");
						}
						else
						{
							if(xDifference < 0)
							{
								ship.setDirection("DOWN_RIGHT");
							}
							else
							{
								ship.setDirection("DOWN");
							}
						}
					}
					else
					{	
						if(yDifference < 0)
						{
							if(xDifference > 0)
							{
								ship.setDirection("UP_LEFT");
							}
							else
							{
								if(xDifference < 0)
								{
									ship.setDirection("UP_RIGHT");
								}
								else
								{
									ship.setDirection("UP");
								}
							}
						}
						else
						{	
							// When both differences are 0, no direction is set and the previous
							// direction stays in effect. The step below still runs, and
							// checkArrived decides the result.
							if(xDifference > 0)
							{
								ship.setDirection("LEFT");
							}
							else
							{
								if(xDifference < 0)
								{
									ship.setDirection("RIGHT");
								}
							}
						}
					}
					// Each moving call raises engine boost by one, up to a maximum of 3.
					int newBoost = ship.getEngineBoost()+1;
					if(newBoost > 3)
					{
						newBoost = 3;
					}
					ship.setEngineBoost(newBoost);
					// Direction strings are compared ignoring case, and they must match the names
					// set above. An unknown direction moves nothing.
					if(ship.getDirection().equalsIgnoreCase("UP"))
					{	
						// The movement amount counts sub-tile steps of 1 per call. A tile step
						// happens only when it passes -4 or 4, then it resets to 0. Starting from
						// 0 that is the fifth call (-1, -2, -3, -4, -5), so one tile takes five
						// calls.
						displaySettings.setYMovementAmount(displaySettings.getYMovementAmount()-1);
						if(displaySettings.getYMovementAmount() < -4)
						{
							displaySettings.setYMovementAmount(0);
							// The position is read again here rather than kept from above, because
							// a diagonal move may already have stepped along the other axis in
							// this same call.
							int x = CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate();
							int y = CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate();
							if(checkLeaveSystem(new Coordinate(x,y+1)) == false)
							{
								// The encounter check runs before the ship and the current
								// coordinate move to the new tile.
								encounterChecked = checkShip(new Coordinate(x, y+1));
								ship.moveToNewSystemCoordinate(new Coordinate(x, y+1));
								CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(x, y+1));
							}
							else
							{
								arrived = true;
							}
						}
					}
					else
					{
						if(ship.getDirection().equalsIgnoreCase("UP_RIGHT"))
						{
							// Diagonals advance both counters on every call. X is checked first,
							// then Y, so both tile steps can happen in one call.
							displaySettings.setXMovementAmount(displaySettings.getXMovementAmount()-1);
							displaySettings.setYMovementAmount(displaySettings.getYMovementAmount()-1);
							if(displaySettings.getXMovementAmount() < -4)
							{
								displaySettings.setXMovementAmount(0);
								int x = CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate();
								int y = CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate();	
								if(checkLeaveSystem(new Coordinate(x+1,y)) == false)
								{
									encounterChecked = checkShip(new Coordinate(x+1, y));
									ship.moveToNewSystemCoordinate(new Coordinate(x+1, y));	
									CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(x+1, y));
								}
								else
								{
									arrived = true;
								}
							}
							if(displaySettings.getYMovementAmount() < -4)
							{
								displaySettings.setYMovementAmount(0);
								int x = CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate();
								int y = CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate();
								if(checkLeaveSystem(new Coordinate(x,y+1)) == false)
								{
									encounterChecked = checkShip(new Coordinate(x, y+1));
									ship.moveToNewSystemCoordinate(new Coordinate(x, y+1));
									CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(x, y+1));
								}
								else
								{
									arrived = true;
								}
							}
						}
						else
						{
							if(ship.getDirection().equalsIgnoreCase("RIGHT"))
							{
								displaySettings.setXMovementAmount(displaySettings.getXMovementAmount()-1);
								if(displaySettings.getXMovementAmount() < -4)
								{
									displaySettings.setXMovementAmount(0);
									int x = CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate();
									int y = CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate();
									if(checkLeaveSystem(new Coordinate(x+1,y)) == false)
									{
										encounterChecked = checkShip(new Coordinate(x+1, y));
										ship.moveToNewSystemCoordinate(new Coordinate(x+1, y));	
										CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(x+1, y));
									}
									else
									{
										arrived = true;
									}
								}
							}
							else
							{
								if(ship.getDirection().equalsIgnoreCase("DOWN_RIGHT"))
								{
									displaySettings.setXMovementAmount(displaySettings.getXMovementAmount()-1);
									displaySettings.setYMovementAmount(displaySettings.getYMovementAmount()+1);
									if(displaySettings.getXMovementAmount() < -4)
									{
										displaySettings.setXMovementAmount(0);
										int x = CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate();
										int y = CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate();
										if(checkLeaveSystem(new Coordinate(x+1,y)) == false)
										{
											encounterChecked = checkShip(new Coordinate(x+1, y));
											ship.moveToNewSystemCoordinate(new Coordinate(x+1, y));
											CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(x+1, y));
										}
										else
										{
											arrived = true;
										}
									}
									if(displaySettings.getYMovementAmount() > 4)
									{
										displaySettings.setYMovementAmount(0);
										int x = CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate();
										int y = CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate();
										if(checkLeaveSystem(new Coordinate(x,y-1)) == false)
										{
											encounterChecked = checkShip(new Coordinate(x, y-1));
											ship.moveToNewSystemCoordinate(new Coordinate(x, y-1));
											CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(x, y-1));
										}
										else
										{
											arrived = true;
										}
									}
								}
								else
								{
									if(ship.getDirection().equalsIgnoreCase("DOWN"))
									{
										displaySettings.setYMovementAmount(displaySettings.getYMovementAmount()+1);
										if(displaySettings.getYMovementAmount() > 4)
										{
											displaySettings.setYMovementAmount(0);
											int x = CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate();
											int y = CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate();
											if(checkLeaveSystem(new Coordinate(x,y-1)) == false)
											{
												encounterChecked = checkShip(new Coordinate(x, y-1));
												ship.moveToNewSystemCoordinate(new Coordinate(x, y-1));	
												CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(x, y-1));
											}
											else
											{
												arrived = true;
											}
										}
									}
									else
									{
										if(ship.getDirection().equalsIgnoreCase("DOWN_LEFT"))
										{
											displaySettings.setXMovementAmount(displaySettings.getXMovementAmount()+1);
											displaySettings.setYMovementAmount(displaySettings.getYMovementAmount()+1);
											if(displaySettings.getXMovementAmount() > 4)
											{
												displaySettings.setXMovementAmount(0);
												int x = CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate();
												int y = CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate();
												if(checkLeaveSystem(new Coordinate(x-1,y)) == false)
												{
													encounterChecked = checkShip(new Coordinate(x-1, y));
													ship.moveToNewSystemCoordinate(new Coordinate(x-1, y));		
													CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(x-1, y));
												}
												else
												{
													arrived = true;
												}
											}
											if(displaySettings.getYMovementAmount() > 4)
											{
												displaySettings.setYMovementAmount(0);
												int x = CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate();
												int y = CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate();
												if(checkLeaveSystem(new Coordinate(x,y-1)) == false)
												{
													encounterChecked = checkShip(new Coordinate(x, y-1));
													ship.moveToNewSystemCoordinate(new Coordinate(x, y-1));	
													CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(x, y-1));
												}
												else
												{
													arrived = true;
												}
											}
										}
										else
										{
											if(ship.getDirection().equalsIgnoreCase("LEFT"))
											{
												displaySettings.setXMovementAmount(displaySettings.getXMovementAmount()+1);
												if(displaySettings.getXMovementAmount() > 4)
												{
													displaySettings.setXMovementAmount(0);
													int x = CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate();
													int y = CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate();
													if(checkLeaveSystem(new Coordinate(x-1,y)) == false)
													{
														encounterChecked = checkShip(new Coordinate(x-1, y));
														ship.moveToNewSystemCoordinate(new Coordinate(x-1, y));	
														CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(x-1, y));
													}
													else
													{
														arrived = true;
													}
												}
											}
											else
											{
												if(ship.getDirection().equalsIgnoreCase("UP_LEFT"))
												{
													displaySettings.setXMovementAmount(displaySettings.getXMovementAmount()+1);
													displaySettings.setYMovementAmount(displaySettings.getYMovementAmount()-1);
													if(displaySettings.getXMovementAmount() > 4)
													{
														displaySettings.setXMovementAmount(0);
														int x = CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate();
														int y = CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate();
														if(checkLeaveSystem(new Coordinate(x-1,y)) == false)
														{
															encounterChecked = checkShip(new Coordinate(x-1, y));
															ship.moveToNewSystemCoordinate(new Coordinate(x-1, y));		
															CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(x-1, y));
														}
														else
														{
															arrived = true;
														}
													}
													if(displaySettings.getYMovementAmount() < -4)
													{
														displaySettings.setYMovementAmount(0);
														int x = CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate();
														int y = CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate();
														if(checkLeaveSystem(new Coordinate(x,y+1)) == false)
														{
															encounterChecked = checkShip(new Coordinate(x, y+1));
															ship.moveToNewSystemCoordinate(new Coordinate(x, y+1));	
															CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(x, y+1));
														}
														else
														{
															arrived = true;
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
					// An encounter replaces arrival: it sets up the encounter scene, zeroes zoom
					// and both movement offsets so the view starts without a partial-tile shift,
					// and returns true so the caller stops moving.
					if(encounterChecked == true)
					{
						CurrentGameData.getInstance().screenFocusOnShip();
						CurrentGameData.getInstance().getGameStatus().setEncounterType("SYSTEM");
						EncounterManager encounterManager = new EncounterManager();
						encounterManager.initializeEncounter();
						encounterManager.placeEncounterSpaceBackground();
						encounterManager.placeShips();
						
						CurrentGameData.getInstance().getDisplaySettings().setZoomFactor(0.0f);
						CurrentGameData.getInstance().getShip().setXMovementAmount(0.0f);
						CurrentGameData.getInstance().getShip().setYMovementAmount(0.0f);
						CurrentGameData.getInstance().getDisplaySettings().setXMovementAmount(0);
						CurrentGameData.getInstance().getDisplaySettings().setYMovementAmount(0);
						
						// Without a Navigator the Captain delivers the message, and the "Captain,
						// " greeting is left out because the Captain would be addressing itself.
						boolean navigator = true;
						CrewMember crewMember = ship.getCrewMember("Navigator");
						if(crewMember == null)
						{
							crewMember = ship.getCrewMember("Captain");
							navigator = false;
						}
						CrewNotification crewNotification = new CrewNotification();
						crewNotification.setCrewMember(crewMember);
						
						if(navigator == true)
						{
							crewNotification.getTextLines().add("Captain, ");
						}
						crewNotification.getTextLines().add("We have encountered");
						crewNotification.getTextLines().add("another vessel. ");
						crewNotification.getResponse1().setActive(true);
						crewNotification.getResponse1().setText("Okay");
						crewNotification.getResponse1().setAction("GOTO_SCREEN");
						// The notification's only response sends the player to the encounter helm
						// screen.
						crewNotification.getResponse1().getGenericStrings().add("ENCOUNTER_HELM");
						CurrentGameData.getInstance().getNotifications().add(crewNotification);
						
						arrived = true;
					}
					// checkArrived is consulted only when neither leaving the system nor an
					// encounter has already ended the move.
					if(arrived == false)
					{
						arrived = checkArrived(setCourse);
					}
				}
			}
		}
		return arrived;
	}
	
	/**
	 * Returns true and moves the ship to the neighbouring galaxy cell when the coordinate lies
	 * outside the system grid. Otherwise it changes nothing and returns false.
	 */
	public boolean checkLeaveSystem(Coordinate coordinate)
	{
		// The system grid spans 0 to 99 on both axes, so any step outside that range leaves the
		// system. X is tested before Y, so a step that is outside on both axes moves the ship only
		// one galaxy cell sideways.
		boolean exit = false;
		if(coordinate.getXCoordinate() < 0 || coordinate.getXCoordinate() >= 100 || coordinate.getYCoordinate() < 0 || coordinate.getYCoordinate() >= 100)
		{
			if(coordinate.getXCoordinate() < 0)
			{
				CurrentGameData.getInstance().getShip().moveToNewGalaxyCoordinate(new Coordinate(CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getXCoordinate()-1, CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getYCoordinate()));
			}
			else
			{
				if(coordinate.getXCoordinate() >= 100)
				{
					CurrentGameData.getInstance().getShip().moveToNewGalaxyCoordinate(new Coordinate(CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getXCoordinate()+1, CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getYCoordinate()));
				}
				else
				{
					if(coordinate.getYCoordinate() < 0)
					{
						CurrentGameData.getInstance().getShip().moveToNewGalaxyCoordinate(new Coordinate(CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getXCoordinate(), CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getYCoordinate()-1));
					}
					else
					{
						if(coordinate.getYCoordinate() >= 100)
						{
							CurrentGameData.getInstance().getShip().moveToNewGalaxyCoordinate(new Coordinate(CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getXCoordinate(), CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getYCoordinate()+1));
						}
					}
				}
			}
			// Leaving ends the current flight: the course is cleared, engine boost drops to 0 and
			// the system view is switched off, so the next moveShip call does nothing until a new
			// course is set.
			CurrentGameData.getInstance().setSetCourse(null);
			CurrentGameData.getInstance().getShip().setEngineBoost(0);
			CurrentGameData.getInstance().getGameStatus().setSystemActive(false);
			
			boolean navigator = true;
			// Same speaker rule as for encounters: the Navigator if present, otherwise the Captain
			// without the greeting line.
			CrewMember crewMember = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");
			if(crewMember == null)
			{
				crewMember = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
				navigator = false;
			}
			CrewNotification crewNotification = new CrewNotification();
			crewNotification.setCrewMember(crewMember);
			
			if(navigator == true)
			{
				crewNotification.getTextLines().add("Captain, ");
			}
			crewNotification.getTextLines().add("We are leaving");
			crewNotification.getTextLines().add("the system. ");
			crewNotification.getResponse1().setActive(true);
			crewNotification.getResponse1().setText("Okay");
			crewNotification.getResponse1().setAction("GOTO_SCREEN");
			// The response leads to the galaxy helm screen.
			crewNotification.getResponse1().getGenericStrings().add("GALAXY_HELM");
			CurrentGameData.getInstance().getNotifications().add(crewNotification);
			// A true result tells moveShip not to move the ship to the out-of-range system
			// coordinate.
			exit = true;
		}
		return exit;
	}
}
