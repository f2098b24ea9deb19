/*
 * Handles touch input on the outpost base screen and turns it into game-state changes or screen
 * switches. Each gesture arrives as down, move and up calls: down and move only set the pressed
 * highlight of buttons and apply two-finger zoom, while up performs the action. While any crew
 * notification is queued, the first one captures every touch and only its three response rows
 * react. Up actions go through processNotification, raisePulldown, dropPulldown and processPanel,
 * which change the shared CurrentGameData singleton or ask the hosting OutpostBaseActivity to open
 * another screen. The pinch zoom in down and move shares the originalDistance field, so each step
 * is measured from the finger distance of the step before.
 */
package com.cyremex.stellarsalvation.game.outpost.base;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;

import com.cyremex.stellarsalvation.common.Console;
import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.common.CrewNotification;
import com.cyremex.stellarsalvation.common.Hostility;
import com.cyremex.stellarsalvation.common.Mission;
import com.cyremex.stellarsalvation.common.Outpost;
import com.cyremex.stellarsalvation.common.Response;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.common.SystemSpace;
import com.cyremex.stellarsalvation.constants.GameConstants;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.base.AbstractView;
import com.cyremex.stellarsalvation.managers.time.SystemTimeManager;
import com.cyremex.stellarsalvation.tools.ImagePlacementTool;

import java.math.BigDecimal;

/**
 * Hit boxes throughout compare xLoc and yLoc as passed by the caller using strict inequalities, so
 * a touch exactly on a shared edge, such as y 745 between the two panel rows, hits neither box.
 */
public class OutpostBaseView extends AbstractView {
	
	/****************************************
	 * VARIABLES
	 ****************************************/
	private double originalDistance = 0;
	
	
	
	/****************************************
	 * CONSTRUCTOR
	 ****************************************/
	public OutpostBaseView(Context context){
		super(context);
			
		// Registers this view with its own surface holder, so it is told when its drawing surface
		// is created, changed or destroyed.
		getHolder().addCallback(this);
		
		// ensure that we are focusable to handle events
        setFocusable(true);
	}
	
	
	
	/****************************************
	 * TOOL FUNCTIONS
	 ****************************************/
	/**
	 * Turns a touch on the map into a course towards the system edge
	 * in the touched direction, or null if the touch is on the current spot.
	 */
	public Coordinate getDistantSetCourse(float xPosition, float yPosition){
		int xMovement = 0;
		int yMovement = 0;
		// Offsets are measured from the point (239, 400). The x offset is reversed, so a touch
		// left of x 239 gives a positive x offset, while a touch with y above 400 gives a positive
		// y offset.
		int yMovementCalc = (int)yPosition - 400;
		int xMovementCalc = 239 - (int)xPosition;
		// Converts each offset into a whole number of 36-unit steps, rounded to the nearest step
		// with exact halves rounding toward zero. For example, a y offset of 100 gives 2 steps
		// with remainder 28, which is over 18, so 3.
		if(yMovementCalc > 0){
			yMovement = yMovementCalc / 36;
			int pullMove = yMovementCalc % 36;
			if(pullMove > 18){
				yMovement += 1;
			}
		} else{
			// Java integer division truncates toward zero, so the negative case rounds away from
			// zero using the remainder of the absolute value. An offset of -30 gives 0 with
			// remainder 30, so -1, while -10 stays 0.
			yMovement = yMovementCalc / 36;
			int pullMove = (yMovementCalc * -1) % 36;
			if(pullMove > 18){
				yMovement -= 1;
			}
			
		}
		if(xMovementCalc > 0){
			xMovement = xMovementCalc / 36;
			int pullMove = xMovementCalc % 36;
			if(pullMove > 18){
				xMovement += 1;
			}
		} else{
			xMovement = xMovementCalc / 36;
			int pullMove = (xMovementCalc * -1) % 36;
			if(pullMove > 18){
				xMovement -= 1;
			}
			
		}
		// Less than half a step in both directions means the touch is on the current spot, hence
		// null. Otherwise the step counts are subtracted from the current system coordinate, so a
		// positive step count ends up below the current value.
		if(xMovement != 0 || yMovement != 0){
			xMovement = CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate() - xMovement;
			yMovement = CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate() - yMovement;
		} else{
			return null;
		}
		// Only the sign of each direction survives: the course points at column -1 or
		// SYSTEM_X_SIZE and row -1 or SYSTEM_Y_SIZE, keeping the current column or row when that
		// step was zero. A touch at (100, 500) gives 4 x steps and 3 y steps, both below the
		// current values, so the course is (-1, -1).
		Coordinate retVal = null;
		if(xMovement > CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate()){
			if(yMovement > CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate()){
				retVal = new Coordinate(GameConstants.SYSTEM_X_SIZE, GameConstants.SYSTEM_Y_SIZE);
			} else
				if(yMovement < CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate()){
					retVal = new Coordinate(GameConstants.SYSTEM_X_SIZE, -1);
				} else{
					retVal = new Coordinate(GameConstants.SYSTEM_X_SIZE, CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate());
				}
		} else{
			if(xMovement < CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate()){
				if(yMovement > CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate()){
					retVal = new Coordinate(-1, GameConstants.SYSTEM_Y_SIZE);
				} else
					if(yMovement < CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate()){
						retVal = new Coordinate(-1, -1);
					} else{
						retVal = new Coordinate(-1, CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate());
					}
			} else{
				if(yMovement > CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate()){
					retVal = new Coordinate(CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate(), GameConstants.SYSTEM_Y_SIZE);
				} else
					if(yMovement < CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate()){
						retVal = new Coordinate(CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate(), -1);
					}
			}
		}
		return retVal;
	}
	
	
	
	/*****************************************
	 * INPUT FUNCTIONS
	 *****************************************/
	
	public boolean ProcessBaseActionDown(Console console, float xLoc, float yLoc, MotionEvent event){
		// Down events only set pressed flags and the zoom baseline; nothing is executed until the
		// matching up call. Returns true when a notification is showing or more than one finger is
		// down, and false for an ordinary single touch.
		boolean retVal = false;
		
		if(!CurrentGameData.getInstance().getNotifications().isEmpty()){
			retVal = true;
			
			// Only the first queued notification is hit-tested. Its response rows are bands
			// between x 182 and 414: row 1 at y 477 to 498, row 2 at 459 to 477 and row 3 at 439
			// to 459. A row that is not active ignores the touch.
			CrewNotification note = CurrentGameData.getInstance().getNotifications().get(0);
			if(xLoc > 182 && xLoc < 414 && yLoc > 477 && yLoc < 498){
				if(note.getResponse1().isActive() == true){
					note.getResponse1().setPressed(true);
				}
			} else if(xLoc > 182 && xLoc < 414 && yLoc > 459 && yLoc < 477){
				if(note.getResponse2().isActive() == true){
					note.getResponse2().setPressed(true);
				}
			} else if(xLoc > 182 && xLoc < 414 && yLoc > 439 && yLoc < 459){
				if(note.getResponse3().isActive() == true){
					note.getResponse3().setPressed(true);
				}
			}
		} else{
			if(event.getPointerCount() > 1){
				retVal = true;
				
				// Pinch zoom applies only to exactly two fingers; three or more are consumed
				// without effect. Example: fingers at (0, 0) and (30, 40) are 50 apart, so with 40
				// stored the zoom distance grows by 10 and 50 becomes the new baseline.
				if(event.getPointerCount() == 2){
					float x1Calc = getStandardXDisplayLocation(event.getX());
					float y1Calc = getStandardYDisplayLocation(event.getY());
					float x2Calc = getStandardXDisplayLocation(event.getX(1));
					float y2Calc = getStandardYDisplayLocation(event.getY(1));
					
					double newXCalc = Math.abs(x1Calc - x2Calc);
					double newYCalc = Math.abs(y1Calc - y2Calc);
					newXCalc = newXCalc * newXCalc;
					newYCalc = newYCalc * newYCalc;
					double newDistance = Math.sqrt(newXCalc + newYCalc);
					double changeDistance = newDistance - originalDistance;
					originalDistance = newDistance;
					
					// The change is truncated to an int before it is added, while originalDistance
					// keeps the exact value. A step of 10.7 therefore adds 10, the fraction is not
					// carried, and steps under one unit add nothing.
					CurrentGameData.getInstance().getDisplaySettings().setDistance(CurrentGameData.getInstance().getDisplaySettings().getDistance() + (int)changeDistance);
				}
			} else{
				// Mark the touched nav panel as pressed
				if(console.arePullDownsDropped() == false){
					// Nav Panel 1
					if(xLoc > 10 && xLoc < 163 && yLoc > 695 && yLoc < 745){
						// The six panels form a grid of three columns split at x 163 and 314 and
						// two rows split at y 745, with odd-numbered panels in the y 695 to 745
						// band. None can be pressed while a pulldown is dropped.
						console.getNavPanel1().setPressed(true);
					// Nav Panel 2
					} else if(xLoc > 10 && xLoc < 163 && yLoc > 745 && yLoc < 797){
						console.getNavPanel2().setPressed(true);
					// Nav Panel 3
					} else if(xLoc > 163 && xLoc < 314 && yLoc > 695 && yLoc < 745){
						console.getNavPanel3().setPressed(true);
					// Nav Panel 4
					} else if(xLoc > 163 && xLoc < 314 && yLoc > 745 && yLoc < 797){
						console.getNavPanel4().setPressed(true);
					// Nav Panel 5
					} else if(xLoc > 314 && xLoc < 467 && yLoc > 695 && yLoc < 745){
						console.getNavPanel5().setPressed(true);
					// Nav Panel 6
					} else if(xLoc > 314 && xLoc < 467 && yLoc > 745 && yLoc < 797){
						console.getNavPanel6().setPressed(true);
					}
				}
			}
		}
		
		return retVal;
	}
	
	/**
	 * Up events perform the action under the finger at release, whichever row or panel was pressed
	 * on the down event. A notification response runs only if it is active.
	 */
	public boolean ProcessBaseActionUp(Console console, float xLoc, float yLoc, MotionEvent event){
		boolean retVal = false;
		
		if(!CurrentGameData.getInstance().getNotifications().isEmpty()){
			retVal = true;
			
			CrewNotification note = CurrentGameData.getInstance().getNotifications().get(0);
			if(xLoc > 182 && xLoc < 414 && yLoc > 477 && yLoc < 498){
				if(note.getResponse1().isActive() == true){
					processNotification(note, 1);
				}
			} else if(xLoc > 182 && xLoc < 414 && yLoc > 459 && yLoc < 477){
				if(note.getResponse2().isActive() == true){
					processNotification(note, 2);
				}
			} else if(xLoc > 182 && xLoc < 414 && yLoc > 439 && yLoc < 459){
				if(note.getResponse3().isActive() == true){
					processNotification(note, 3);
				}
			}
		} else{
			// A release while more than one finger is down is consumed with no action.
			if(event.getPointerCount() > 1){
				retVal = true;
			} else{
				
				// CHECK IMAGE PLACEMENT
				if(CurrentGameData.getInstance().getGameStatus().isPlacingImage()){
					// Move Up Click
					if(xLoc > 86 && xLoc < 124 && yLoc > 632 && yLoc < 668){
						// In image placement mode all normal input is ignored. Each tap on the
						// arrow pad nudges the ImagePlacementTool position by 0.01: up raises y
						// and left lowers x. The centre of the pad logs the current position
						// instead of moving it.
						float newVert = ImagePlacementTool.getInstance().getYLocation() + ((float)(0.01));
						ImagePlacementTool.getInstance().setYLocation(newVert);
					} else if(xLoc > 85 && xLoc < 124 && yLoc > 710 && yLoc < 745){
						float newVert = ImagePlacementTool.getInstance().getYLocation() - ((float)(0.01));
						ImagePlacementTool.getInstance().setYLocation(newVert);
					} else if(xLoc > 38 && xLoc < 78 && yLoc > 670 && yLoc < 707){
						float newHoriz = ImagePlacementTool.getInstance().getXLocation() - ((float)(0.01));
						ImagePlacementTool.getInstance().setXLocation(newHoriz);
					} else if(xLoc > 131 && xLoc < 170 && yLoc > 670 && yLoc < 707){
						float newHoriz = ImagePlacementTool.getInstance().getXLocation() + ((float)(0.01));
						ImagePlacementTool.getInstance().setXLocation(newHoriz);
					} else if(xLoc > 85 && xLoc < 125 && yLoc > 670 && yLoc < 707){
						float newHoriz = ImagePlacementTool.getInstance().getXLocation();
						float newVert = ImagePlacementTool.getInstance().getYLocation();
						Log.d("IMAGE", "Image Location: x="+newHoriz+",y="+newVert);
					}
				// NORMAL INPUT
				} else {
				
					// See if we need to raise a dropped pulldown
					if(console.arePullDownsDropped() == true){
						// While a pulldown is dropped, the nav panels are inactive. Tapping the
						// strip at y 677 to 730 in a dropped pulldown's column raises it, and
						// raisePulldown turns that into opening the pulldown's parent screen.
						if(console.getPullDown1().isDropped() == true){
							if(xLoc > 22 && xLoc < 110 && yLoc > 677 && yLoc < 730){
								raisePulldown(console.getPullDown1().getName());
							}
						}
						if(console.getPullDown2().isDropped() == true){
							if(xLoc > 110 && xLoc < 197 && yLoc > 677 && yLoc < 730){
								raisePulldown(console.getPullDown2().getName());
							}
						}
						if(console.getPullDown3().isDropped() == true){
							if(xLoc > 198 && xLoc < 283 && yLoc > 677 && yLoc < 730){
								raisePulldown(console.getPullDown3().getName());
							}
						}
					} else{
						// Nav Panel 1
						if(xLoc > 10 && xLoc < 163 && yLoc > 695 && yLoc < 745){
							// The action is chosen by the name the console gives each slot, not by
							// the slot's position, so processPanel decides what a slot does.
							processPanel(console.getNavPanel1().getName());
						// Nav Panel 2
						} else if(xLoc > 10 && xLoc < 163 && yLoc > 745 && yLoc < 797){
							processPanel(console.getNavPanel2().getName());
						// Nav Panel 3
						} else if(xLoc > 163 && xLoc < 314 && yLoc > 695 && yLoc < 745){
							processPanel(console.getNavPanel3().getName());
						// Nav Panel 4
						} else if(xLoc > 163 && xLoc < 314 && yLoc > 745 && yLoc < 797){
							processPanel(console.getNavPanel4().getName());
						// Nav Panel 5
						} else if(xLoc > 314 && xLoc < 467 && yLoc > 695 && yLoc < 745){
							processPanel(console.getNavPanel5().getName());
						// Nav Panel 6
						} else if(xLoc > 314 && xLoc < 467 && yLoc > 745 && yLoc < 797){
							processPanel(console.getNavPanel6().getName());
						}
					}
					
					// SEE IF WE NEED TO PAUSE OR UNPAUSE THE GAME 
					if(xLoc > 395 && xLoc < 437 && yLoc > 16 && yLoc < 59){
						if(CurrentGameData.getInstance().getGameStatus().isPlayerPaused()){
							CurrentGameData.getInstance().getGameStatus().setPlayerPaused(false);
						} else{
							CurrentGameData.getInstance().getGameStatus().setPlayerPaused(true);
						}
					}
					
					// SEE IF WE NEED TO DROP A PULLDOWN
					if(console.getPullDown1().isActive() == true){
						if(console.arePullDownsDropped() == false){
							if(xLoc > 22 && xLoc < 110 && yLoc > 74 && yLoc < 130){
								dropPulldown(console.getPullDown1().getName());
							}
						}
					}
					if(console.getPullDown2().isActive() == true){
						if(console.arePullDownsDropped() == false){
							if(xLoc > 110 && xLoc < 197 && yLoc > 74 && yLoc < 130){
								dropPulldown(console.getPullDown2().getName());
							}
						}
					}
					if(console.getPullDown3().isActive() == true){
						if(console.arePullDownsDropped() == false){
							if(xLoc > 198 && xLoc < 283 && yLoc > 74 && yLoc < 130){
								dropPulldown(console.getPullDown3().getName());
							}
						}
					}
				}	
			}
		}
		
		return retVal;
	}
	
	/**
	 * Move events keep the highlight in step with the finger: each response row and each nav panel
	 * counts as pressed only while the finger is inside it, so sliding off a button clears its
	 * highlight before release. Panels keep their flags while a pulldown is dropped, and
	 * two-finger moves continue the pinch zoom as in the down handler.
	 */
	public boolean ProcessBaseActionMove(Console console, float xLoc, float yLoc, MotionEvent event){
		boolean retVal = false;
		
		if(!CurrentGameData.getInstance().getNotifications().isEmpty()){
			retVal = true;
			
			CrewNotification note = CurrentGameData.getInstance().getNotifications().get(0);
			// Unlike the down handler, each row is tested on its own, so every row not under the
			// finger is cleared, including inactive ones.
			if(xLoc > 182 && xLoc < 414 && yLoc > 477 && yLoc < 498 && note.getResponse1().isActive() == true){
				note.getResponse1().setPressed(true);
			} else{
				note.getResponse1().setPressed(false);
			}
			if(xLoc > 182 && xLoc < 414 && yLoc > 459 && yLoc < 477 && note.getResponse2().isActive() == true){
				note.getResponse2().setPressed(true);
			} else{
				note.getResponse2().setPressed(false);
			}
			if(xLoc > 182 && xLoc < 414 && yLoc > 439 && yLoc < 459 && note.getResponse3().isActive() == true){
				note.getResponse3().setPressed(true);
			} else{
				note.getResponse3().setPressed(false);
			}
			
		} else{
			if(event.getPointerCount() > 1){
				retVal = true;
				
				if(event.getPointerCount() == 2){
					float x1Calc = getStandardXDisplayLocation(event.getX());
					float y1Calc = getStandardYDisplayLocation(event.getY());
					float x2Calc = getStandardXDisplayLocation(event.getX(1));
					float y2Calc = getStandardYDisplayLocation(event.getY(1));
					
					double newXCalc = Math.abs(x1Calc - x2Calc);
					double newYCalc = Math.abs(y1Calc - y2Calc);
					newXCalc = newXCalc * newXCalc;
					newYCalc = newYCalc * newYCalc;
					double newDistance = Math.sqrt(newXCalc + newYCalc);
					double changeDistance = newDistance - originalDistance;
					originalDistance = newDistance;
					
					CurrentGameData.getInstance().getDisplaySettings().setDistance(CurrentGameData.getInstance().getDisplaySettings().getDistance() + (int)changeDistance);
				}
			} else{
				// Update the pressed state of the nav panels
				if(console.arePullDownsDropped() == false){
					// Nav Panel 1
					if(xLoc > 10 && xLoc < 163 && yLoc > 695 && yLoc < 745){
						console.getNavPanel1().setPressed(true);
					} else{
						console.getNavPanel1().setPressed(false);
					}
					// Nav Panel 2
					if(xLoc > 10 && xLoc < 163 && yLoc > 745 && yLoc < 797){
						console.getNavPanel2().setPressed(true);
					} else{
						console.getNavPanel2().setPressed(false);
					}
					// Nav Panel 3
					if(xLoc > 163 && xLoc < 314 && yLoc > 695 && yLoc < 745){
						console.getNavPanel3().setPressed(true);
					} else{
						console.getNavPanel3().setPressed(false);
					}
					// Nav Panel 4
					if(xLoc > 163 && xLoc < 314 && yLoc > 745 && yLoc < 797){
						console.getNavPanel4().setPressed(true);
					} else{
						console.getNavPanel4().setPressed(false);
					}
					// Nav Panel 5
					if(xLoc > 314 && xLoc < 467 && yLoc > 695 && yLoc < 745){
						console.getNavPanel5().setPressed(true);
					} else{
						console.getNavPanel5().setPressed(false);
					}
					// Nav Panel 6
					if(xLoc > 314 && xLoc < 467 && yLoc > 745 && yLoc < 797){
						console.getNavPanel6().setPressed(true);
					} else{
						console.getNavPanel6().setPressed(false);
					}
				}
			}
		}
		
		return retVal;
	}
	
	/**
	 * Runs the action string of the note's response 1, 2 or 3, matched ignoring case. The response
	 * number must be 1, 2 or 3, since any other value leaves myResponse null before getAction is
	 * called. An action that matches no branch changes nothing and leaves the note open.
	 */
	private void processNotification(CrewNotification note, int response){
		Response myResponse = null;
		
		if(response == 1){
			myResponse = note.getResponse1();
		} else if(response == 2){
			myResponse = note.getResponse2();
		} else if(response == 3){
			myResponse = note.getResponse3();
		}
		
		if(myResponse.getAction().equalsIgnoreCase("CLOSE_NOTIFICATION")){
			note.setClosed(true);
		} else if(myResponse.getAction().equalsIgnoreCase("HAIL_ANGRY_CUTOFF")){
			note.setClosed(true);
			// Besides closing the note, this clears the computer pause flag, which
			// CLOSE_NOTIFICATION leaves as it is.
			CurrentGameData.getInstance().getGameStatus().setComputerPaused(false);
		} else if(myResponse.getAction().equalsIgnoreCase("IGNORE_HAIL")){
			// The first generic number names the hailing ship. That ship's hostility toward the
			// player's ship rises by its temperament's ignore-hail reaction; for example, level 10
			// with reaction 5 becomes 15.
			Ship ship = CurrentGameData.getInstance().getShip(
					myResponse.getGenericNumbers().get(0).intValue()
				);
			Hostility hostility = ship.getHostility(CurrentGameData.getInstance().getShip().getShipID());
			hostility.setHostilityLevel(
					hostility.getHostilityLevel() + ship.getTemperment().getIgnoreHailReaction()
				);
			note.setClosed(true);
		} else if(myResponse.getAction().equalsIgnoreCase("ADD_COMMAND")){
			SystemTimeManager.getInstance().addCommand(myResponse.getCommand());
			note.setClosed(true);
		} else if(myResponse.getAction().equalsIgnoreCase("COMPLETE_MISSION")){
			note.setClosed(true);
			CurrentGameData.getInstance().getGameStatus().reloadMissionList();
		} else if(myResponse.getAction().equalsIgnoreCase("ACCEPT_MISSION")){
			// Order matters: the potential mission is read for the mission list, the outpost
			// removal, the bounty check and the ship stack, so it is cleared only after those
			// steps. Bounty missions also add their ship stack to the game's stacks.
			CurrentGameData.getInstance().getMissions().add(CurrentGameData.getInstance().getPotentialMission());
			Outpost outpost = CurrentGameData.getInstance().getCurrentOutpost();
			outpost.removeMission(CurrentGameData.getInstance().getPotentialMission().getMissionID());
			if(CurrentGameData.getInstance().getPotentialMission().getType().equalsIgnoreCase("Bounty")){
				CurrentGameData.getInstance().getShipStacks().add(
						CurrentGameData.getInstance().getPotentialMission().getMissionShipStack()
					);
			}
			CurrentGameData.getInstance().setPotentialMission(null);
			note.setClosed(true);
		} else if(myResponse.getAction().equalsIgnoreCase("REJECT_MISSION")){
			// The first generic number is the mission ID. Relations with the employer faction rise
			// by one only while below 75, so 74 becomes 75 and 75 stays 75. An unmatched faction
			// changes no relation, but the mission is still removed.
			Mission mission = CurrentGameData.getInstance().getMission(
						myResponse.getGenericNumbers().get(0).intValue()
					);
			if(mission.getEmployerFaction().equalsIgnoreCase("Bulvum")){
				int currentRelation = CurrentGameData.getInstance().getRaceRelationsSettings().getBulvumRelations();
				if(currentRelation < 75){
					CurrentGameData.getInstance().getRaceRelationsSettings().setBulvumRelations(currentRelation + 1);
				}
			} else if(mission.getEmployerFaction().equalsIgnoreCase("Pylar")){
				int currentRelation = CurrentGameData.getInstance().getRaceRelationsSettings().getPylarRelations();
				if(currentRelation < 75){
					CurrentGameData.getInstance().getRaceRelationsSettings().setPylarRelations(currentRelation + 1);
				}
			} else if(mission.getEmployerFaction().equalsIgnoreCase("Hygoth")){
				int currentRelation = CurrentGameData.getInstance().getRaceRelationsSettings().getHygothRelations();
				if(currentRelation < 75){
					CurrentGameData.getInstance().getRaceRelationsSettings().setHygothRelations(currentRelation + 1);
				}
			} else if(mission.getEmployerFaction().equalsIgnoreCase("Wasuma")){
				int currentRelation = CurrentGameData.getInstance().getRaceRelationsSettings().getWasumaRelations();
				if(currentRelation < 75){
					CurrentGameData.getInstance().getRaceRelationsSettings().setWasumaRelations(currentRelation + 1);
				}
			} else if(mission.getEmployerFaction().equalsIgnoreCase("Zannara")){
				int currentRelation = CurrentGameData.getInstance().getRaceRelationsSettings().getZannaraRelations();
				if(currentRelation < 75){
					CurrentGameData.getInstance().getRaceRelationsSettings().setZannaraRelations(currentRelation + 1);
				}
			} else if(mission.getEmployerFaction().equalsIgnoreCase("Talwin")){
				int currentRelation = CurrentGameData.getInstance().getRaceRelationsSettings().getTalwinRelations();
				if(currentRelation < 75){
					CurrentGameData.getInstance().getRaceRelationsSettings().setTalwinRelations(currentRelation + 1);
				}
			}
			CurrentGameData.getInstance().removeMission(mission.getMissionID());
			note.setClosed(true);
			CurrentGameData.getInstance().getGameStatus().reloadMissionList();
		} else if(myResponse.getAction().equalsIgnoreCase("GOTO_SCREEN")){
			// The note is closed before any screen switch. The first generic string names the
			// target. For a hail, the first generic number is the ship to hail, its count of
			// contacts with the player's ship goes up by one, and no screen is started here.
			note.setClosed(true);
			String gotoScreen = myResponse.getGenericStrings().get(0);
			if(gotoScreen.equalsIgnoreCase("ENCOUNTER_COMMS_HAIL_HAIL")){
				CurrentGameData.getInstance().getShip().setHailTarget(
						myResponse.getGenericNumbers().get(0).intValue()
					);
				Hostility hostility = CurrentGameData.getInstance().getShip(
						myResponse.getGenericNumbers().get(0).intValue()
					).getHostility(CurrentGameData.getInstance().getShip().getShipID());
				hostility.setTimesCommunicated(hostility.getTimesCommunicated() + 1);
			} else if(gotoScreen.equalsIgnoreCase("ENCOUNTER_HELM")){
				((OutpostBaseActivity)getContext()).startEncounterHelm();
			} else if(gotoScreen.equalsIgnoreCase("GALAXY_HELM")){
				// The system is marked inactive before leaving for the galaxy helm; the encounter
				// helm and planet scan targets start their screens without touching game state.
				CurrentGameData.getInstance().getGameStatus().setSystemActive(false);
				((OutpostBaseActivity)getContext()).startGalaxyHelm();
			} else if(gotoScreen.equalsIgnoreCase("PLANET_SCAN")){
				((OutpostBaseActivity)getContext()).startPlanetScan();
			}
		}
	}
	
	/**
	 * Raising a pulldown returns to the screen that owns it, so both crew pulldowns lead to
	 * startSystemCrew and both engine pulldowns to startSystemEngine; unknown names do nothing.
	 * Every screen switch casts getContext(), so the view must have an OutpostBaseActivity as its
	 * context or the cast throws.
	 */
	private void raisePulldown(String locationID){
		if(locationID.equalsIgnoreCase("SYSTEM_COMBAT_SHIELDS")){
			((OutpostBaseActivity)getContext()).startSystemCombat();
		} else if(locationID.equalsIgnoreCase("SYSTEM_CREW_ASSIGNMENT")){
			((OutpostBaseActivity)getContext()).startSystemCrew();
		} else if(locationID.equalsIgnoreCase("SYSTEM_CREW_MEDICINE")){
			((OutpostBaseActivity)getContext()).startSystemCrew();
		} else if(locationID.equalsIgnoreCase("SYSTEM_ENGINE_POWER")){
			((OutpostBaseActivity)getContext()).startSystemEngine();
		} else if(locationID.equalsIgnoreCase("SYSTEM_ENGINE_REPAIR")){
			((OutpostBaseActivity)getContext()).startSystemEngine();
		} else if(locationID.equalsIgnoreCase("SYSTEM_HELM_MAP")){
			((OutpostBaseActivity)getContext()).startSystemHelm();
		}
	}
	
	/**
	 * Dropping maps each pulldown name to its own screen, one to one, while raisePulldown maps the
	 * same names back to parent screens.
	 */
	private void dropPulldown(String locationID){
		if(locationID.equalsIgnoreCase("SYSTEM_COMBAT_SHIELDS")){
			((OutpostBaseActivity)getContext()).startSystemCombatShields();
		} else if(locationID.equalsIgnoreCase("SYSTEM_CREW_ASSIGNMENT")){
			((OutpostBaseActivity)getContext()).startSystemCrewAssignment();
		} else if(locationID.equalsIgnoreCase("SYSTEM_CREW_MEDICINE")){
			((OutpostBaseActivity)getContext()).startSystemCrewMedicine();
		} else if(locationID.equalsIgnoreCase("SYSTEM_ENGINE_POWER")){
			((OutpostBaseActivity)getContext()).startSystemEnginePower();
		} else if(locationID.equalsIgnoreCase("SYSTEM_ENGINE_REPAIR")){
			((OutpostBaseActivity)getContext()).startSystemEngineRepair();
		} else if(locationID.equalsIgnoreCase("SYSTEM_HELM_MAP")){
			((OutpostBaseActivity)getContext()).startSystemHelmMap();
		}
	}
	
	/**
	 * Maps a nav panel name to a screen; any other name is ignored.
	 */
	private void processPanel(String locationID){
		if(locationID.equalsIgnoreCase("SYSTEM_COMBAT")){
			((OutpostBaseActivity)getContext()).startSystemCombat();
		} else if(locationID.equalsIgnoreCase("SYSTEM_CREW")){
			((OutpostBaseActivity)getContext()).startSystemCrew();
		} else if(locationID.equalsIgnoreCase("OUTPOST_MENU")){
			((OutpostBaseActivity)getContext()).startMainMenu();
		} else if(locationID.equalsIgnoreCase("OUTPOST_JOBS")){
			((OutpostBaseActivity)getContext()).startOutpostJobs();
		} else if(locationID.equalsIgnoreCase("OUTPOST_NEWS")){
			((OutpostBaseActivity)getContext()).startOutpostNews();
		} else if(locationID.equalsIgnoreCase("OUTPOST_DOCK")){
			((OutpostBaseActivity)getContext()).startOutpostDock();
		} else if(locationID.equalsIgnoreCase("OUTPOST_LAUNCH")){
			// Launching places the player's ship stack on the first neighbour of the current
			// coordinate that has no ship stacks, tried in the order y - 1, y + 1, x - 1, x + 1.
			// The system helm starts even if all four neighbours are taken, and then the stack
			// stays put. The matrix is indexed without range checks, so each probed neighbour must
			// lie inside it.
			boolean snugged = false;
			Coordinate spot = CurrentGameData.getInstance().getCurrentSystemCoordinate();
			// Move the ship to the first free space next to the outpost
			if(snugged == false){
				SystemSpace space = CurrentGameData.getInstance().getSystemMatrix()
						[spot.getXCoordinate()][spot.getYCoordinate() -1];
				if(space.getShipStacks().isEmpty() == true){
					CurrentGameData.getInstance().getShipStack().moveToNewSystemCoordinate(space.getCoordinate());
					snugged = true;
				}
			}
			if(snugged == false){
				SystemSpace space = CurrentGameData.getInstance().getSystemMatrix()
						[spot.getXCoordinate()][spot.getYCoordinate() +1];
				if(space.getShipStacks().isEmpty() == true){
					CurrentGameData.getInstance().getShipStack().moveToNewSystemCoordinate(space.getCoordinate());
					snugged = true;
				}
			}
			if(snugged == false){
				SystemSpace space = CurrentGameData.getInstance().getSystemMatrix()
						[spot.getXCoordinate() -1][spot.getYCoordinate()];
				if(space.getShipStacks().isEmpty() == true){
					CurrentGameData.getInstance().getShipStack().moveToNewSystemCoordinate(space.getCoordinate());
					snugged = true;
				}
			}
			if(snugged == false){
				SystemSpace space = CurrentGameData.getInstance().getSystemMatrix()
						[spot.getXCoordinate() +1][spot.getYCoordinate()];
				if(space.getShipStacks().isEmpty() == true){
					CurrentGameData.getInstance().getShipStack().moveToNewSystemCoordinate(space.getCoordinate());
				}
			}
			
			((OutpostBaseActivity)getContext()).startSystemHelm();
		} else if(locationID.equalsIgnoreCase("OUTPOST_TRADE")){
			((OutpostBaseActivity)getContext()).startOutpostTrade();
		} else if(locationID.equalsIgnoreCase("SYSTEM_HELM")){
			((OutpostBaseActivity)getContext()).startSystemHelm();
		}
	}

	
	
	/*****************************************
	 * GETTER/SETTER FUNCTIONS
	 *****************************************/
	public double getOriginalDistance() {
		return originalDistance;
	}

	/**
	 * Sets the baseline that the next two-finger event measures its change against; setting it to
	 * the current finger distance makes that event's zoom change zero.
	 */
	public void setOriginalDistance(double originalDistance) {
		this.originalDistance = originalDistance;
	}
}
