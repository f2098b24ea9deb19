package com.cyremex.stellarsalvation.game.outpost.base;

import android.opengl.GLSurfaceView;

import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.common.CrewNotification;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.common.TileDrawing;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.managers.AnimationManager;
import com.cyremex.stellarsalvation.managers.EncounterManager;
import com.cyremex.stellarsalvation.managers.TextManager;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import javax.microedition.khronos.opengles.GL10;

public class OutpostBaseRenderer implements GLSurfaceView.Renderer {

	private int lostCounter = 0; // when > 0, starmap is not accurate, when < 0 star map is waiting to be inaccurate
	
	/**
	 * Cycles through the animations list and draws each.
	 */
	public void drawAnimations(GL10 gl) {
		// Iterating over a copy keeps the loop steady if drawing changes the manager's list.
		List<TileDrawing> list = new ArrayList<TileDrawing>(AnimationManager.getInstance().getAnimations());
		for (int c=0;c<list.size();c++) {
			TileDrawing tile = list.get(c);
			// Tiles with empty text are sprites; any other tile is drawn as text.
			if (tile.getText().equalsIgnoreCase("")) {
				tile.draw(gl);
			} else {
				tile.write(gl);
			}
		}
		// Animations last one frame and must be added again before the next call. Anything added
		// while drawing is cleared here without being drawn.
		AnimationManager.getInstance().getAnimations().clear();
	}
	
	/**
	 * Figures out which way the ship needs to move next and moves it one step.
	 * Returns TRUE when the ship leaves the system, otherwise the result of checkArrived.
	 */
	public boolean moveShip(Coordinate setCourse) {
		boolean result = false;
		Ship ship = CurrentGameData.getInstance().getShip();
		// With no course or no engine nothing moves and the method returns false.
		if (setCourse != null && ship.hasEngine()) { // if the ship has an engine
			// The current position minus the target means a positive value has the target at a
			// lower X or Y. That is why positive X picks LEFT and positive Y picks DOWN (y-1).
			int xSet = CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate() - setCourse.getXCoordinate(); // how far to go in X
			int ySet = CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate() - setCourse.getYCoordinate(); // how far to go in Y
			
			// if statements set the ship's direction based on ships current position and the set course.
			if (ySet > 0) { // we still need to go down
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
				if (xSet > 0) { // just to the left
					ship.setDirection("LEFT");
				} else if (xSet < 0) { // just to the right
					ship.setDirection("RIGHT");
				}
			}
			
			// Boost rises by one on every call and is held at a maximum of 3.
			int newBoost = ship.getEngineBoost() + 1; // increase the ship's engine speed
			if (newBoost > 3)
				newBoost = 3;
			boolean shipEncounter = false; // if game should stop moving to a new set of coordinates so the player can have an encounter
			ship.setEngineBoost(newBoost); // updates engine boost speed
			
			// using the ship's direction, move the ship up to 5 times on the X and Y axis add/subtract from XMovementAmount, YMovementAmount
			// until it reaches -0.2f or 0.2f (below and above zero).  Actual x,y is then changed
			// and XMovementAmount, YMovementAmount reset for the next set of coordinates.
			
			//This is done to allow the drawing of the ship to "steadily" move from a set of coordinates to the next without 
			//worrying about where the actual x,y coordinate is supposed to be on the player's view screen.
			if (ship.getDirection().equalsIgnoreCase("UP")) {
				// Each call moves the drawing offset by 0.04, so about five calls cross the 0.2
				// threshold and advance one whole coordinate. The offset is then reset to zero.
				setYMovementAmount(getYMovementAmount()-0.04f);
				if (getYMovementAmount() <= -0.2f) {
					setYMovementAmount(0f);
					int x = CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate();
					int y = CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate();
					// Leaving the system ends the move here. The coordinate is not updated and
					// checkArrived is skipped, because result is already true.
					if (checkLeaveSystem(new Coordinate(x, y+1))) {
						result = true;
					} else {
						// Encounters are checked against the coordinate being entered, before it
						// becomes the current one.
						shipEncounter = checkShip(new Coordinate(x, y+1));
						CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(x, y+1));
						ship.moveToNewSystemCoordinate(new Coordinate(x, y+1));
					}
				}
			} else if (ship.getDirection().equalsIgnoreCase("UP_RIGHT")) {
				setXMovementAmount(getXMovementAmount()-0.04f);
				setYMovementAmount(getYMovementAmount()-0.04f);
				// The diagonals change both axes by the same amount, so testing only one axis is
				// enough to tell when the step is done.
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

			// An encounter does not stop the arrival check below; result can still become true.
			if (shipEncounter) {
				CurrentGameData.getInstance().screenFocusOnShip();
				CurrentGameData.getInstance().getGameStatus().setEncounterType("SYSTEM");
				EncounterManager manager = new EncounterManager();
				manager.initializeEncounter();
				manager.placeEncounterSpaceBackground();
				manager.placeShips();
				// The navigator speaks if present, otherwise the captain does. "Captain, " is only
				// added when someone else is addressing the captain.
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
				notification.getResponse1().setActive(true);
				notification.getResponse1().setText("Okay");
				notification.getResponse1().setAction("GOTO_SCREEN");
				notification.getResponse1().getGenericStrings().add("ENCOUNTER_HELM");
				CurrentGameData.getInstance().getNotifications().add(notification);
			}
			
			if (!result) {
				result = checkArrived(setCourse);
			}
		}
		
		return result;
	}
	
	/**
	 * Checks to see if the ship is going to run off of the star system background.
	 * If it will, then its travel has ended.
	 */
	public boolean checkLeaveSystem(Coordinate newCoordinate) {
		boolean result = false;
		
		// The system grid is 0 to 99 on each axis, so a step to -1 or 100 leaves it.
		if (newCoordinate.getXCoordinate() < 0 || 
				newCoordinate.getXCoordinate() >= 100 ||
				newCoordinate.getYCoordinate() < 0 ||
				newCoordinate.getYCoordinate() >= 100) {
			// Only one galaxy axis changes per exit. X is tested first, so a diagonal exit past a
			// corner shifts only the galaxy X coordinate.
			if (newCoordinate.getXCoordinate() < 0)
				CurrentGameData.getInstance().getCurrentGalaxyCoordinate().setXCoordinate(CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getXCoordinate()-1);
			else if (newCoordinate.getXCoordinate() >= 100)
				CurrentGameData.getInstance().getCurrentGalaxyCoordinate().setXCoordinate(CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getXCoordinate()+1);
			else if (newCoordinate.getYCoordinate() < 0)
				CurrentGameData.getInstance().getCurrentGalaxyCoordinate().setYCoordinate(CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getYCoordinate()-1);
			else if (newCoordinate.getYCoordinate() >= 100)
				CurrentGameData.getInstance().getCurrentGalaxyCoordinate().setYCoordinate(CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getYCoordinate()+1);
			// Clearing the course and the boost stops further moveShip calls from moving the ship.
			CurrentGameData.getInstance().setSetCourse(null);
			CurrentGameData.getInstance().getShip().setEngineBoost(0);
			boolean captain = false;
			CrewMember crewMember = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");
			if (crewMember == null) {
				crewMember = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
				captain = true;
			}
			CrewNotification notification = new CrewNotification();
			notification.setCrewMember(crewMember);
			// As in moveShip, "Captain, " is left out when the captain is the one speaking.
			if (!captain)
				notification.getTextLines().add("Captain, ");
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
	 * Writes current ship status.
	 */
	public void writeTopShipInfo(GL10 gl) {
		Ship ship = CurrentGameData.getInstance().getShip();
		// The three header rows sit at Y 2.05, 1.96 and 1.87, 0.09 apart. Values in the left
		// column start at X -0.5.
		TextManager.getInstance().write(-0.9f, 2.05f, "StarDate:", gl, 8, "WHITE");
		TextManager.getInstance().write(-0.9f, 1.96f, "Galaxy: ", gl, 8, "WHITE");
		TextManager.getInstance().write(-0.9f, 1.87f, "System: ", gl, 8, "WHITE");
		// The stardate shows year.month.day.hour of the game's current date, formatted with the
		// device locale.
		DateFormat formatter = new SimpleDateFormat("yyyy.MM.dd.HH", Locale.getDefault());
		String dt = formatter.format(CurrentGameData.getInstance().getCurrentDate());
		TextManager.getInstance().write(-0.5f, 2.05f, dt, gl, 8, "WHITE");
		
		// The roll happens in this same call, so a failed roll hides the coordinates at once
		// because the counter is already above zero below.
		if (lostCounter == 0) {
			CrewMember navigator = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");
			if (navigator == null) {
				navigator = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
			}
			// The odds of a good fix are 50% plus 5% per two full points of navigation skill,
			// using integer division. For example, skill 7 gives 7/2 = 3, so 50 + 15 = 65, and a
			// roll of 66 to 100 loses the navigator.
			int chance = navigator.getNavigationSkill() / 2;
			chance = 50 + (chance * 5);
			Random random = new Random();
			int rndInt = random.nextInt(100);
			rndInt++;
			
			if (rndInt > chance) {
				// A lost navigator stays lost for 10 minus half the skill in calls. Skill 7 gives
				// 10 - 3 = 7 calls of "?? X ??" before the next roll.
				int lostTime = 10 - (navigator.getNavigationSkill() / 2);
				lostCounter = lostTime;
			} else {
				// After a good fix, five calls pass before the counter climbs back to zero and the
				// skill is rolled again.
				lostCounter = -5;
			}
		} else if (lostCounter < 0) {
			lostCounter++;
		} else if (lostCounter > 0) {
			lostCounter--;
		}
		
		// Zero and the negative waiting values both count as an accurate fix.
		if (lostCounter < 1) {
			TextManager.getInstance().write(-0.5f, 1.96f, CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getXCoordinate() + " X " + CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getYCoordinate() , gl, 8, "WHITE");
			if (CurrentGameData.getInstance().getCurrentSystemCoordinate() == null) {
				TextManager.getInstance().write(-0.5f, 1.87f, "-- X --", gl, 8, "WHITE");
			} else {
				TextManager.getInstance().write(-0.5f, 1.87f, CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate() + " X " + CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate() , gl, 8, "WHITE");
			}
		} else { // navigator is lost
			TextManager.getInstance().write(-0.5f, 1.96f, "?? X ??", gl, 8, "WHITE");
			// The "-- X --" placeholder for a missing system coordinate wins even while the
			// navigator is lost.
			if (CurrentGameData.getInstance().getCurrentSystemCoordinate() == null) {
				TextManager.getInstance().write(-0.5f, 1.87f, "-- X --", gl, 8, "WHITE");
			} else {
				TextManager.getInstance().write(-0.5f, 1.87f, "?? X ??", gl, 8, "WHITE");
			}
		}
		
		TextManager.getInstance().write(0.12f, 2.05f, "Fuel: ", gl, 8, "WHITE");
		TextManager.getInstance().write(0.32f, 2.05f, String.valueOf(ship.getFuel()), gl, 8, "WHITE");
		TextManager.getInstance().write(0.12f, 1.96f, "Fuel/Sect: ", gl, 8, "WHITE");
		// Fuel per sector is only shown when the ship has an engine.
		if (ship.hasEngine()) {
			TextManager.getInstance().write(0.54f, 1.96f, String.valueOf(ship.getFuelCost()), gl, 8, "WHITE");
		} else {
			TextManager.getInstance().write(0.54f, 1.96f, "---", gl, 8, "WHITE");
		}
		TextManager.getInstance().write(0.12f, 1.87f, "Cargo: ", gl, 8, "WHITE");
		TextManager.getInstance().write(0.4f, 1.87f, String.valueOf(ship.getCargoSpaceUsed()) + "/" + String.valueOf(ship.getCargoSpaceMax()), gl, 8, "WHITE");
	}
}
