/*
 * Turns raw touch positions on a minigame screen into game actions by testing them against fixed
 * pixel rectangles. Down and move events only set or clear pressed highlights on crew-notification
 * responses and console nav panels; the up event commits the action. On release the first matching
 * state wins: the finished-minigame button, then the front notification, then image-placement
 * mode, then the console's pulldowns, nav panels and clock. Game state is read and changed through
 * the CurrentGameData singleton, and screen changes go through the hosting MinigameBaseActivity.
 * getDistantSetCourse separately turns a tap on the system grid into a course target just outside
 * the grid.
 */
package com.cyremex.stellarsalvation.game.minigame.base;

import android.content.Context;
import android.util.Log;

import com.cyremex.stellarsalvation.common.Console;
import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.common.CrewNotification;
import com.cyremex.stellarsalvation.common.Hostility;
import com.cyremex.stellarsalvation.common.Response;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.common.SystemSpace;
import com.cyremex.stellarsalvation.constants.GameConstants;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.base.AbstractView;
import com.cyremex.stellarsalvation.managers.time.SystemTimeManager;
import com.cyremex.stellarsalvation.tools.ImagePlacementTool;

/**
 * Every screen switch below casts getContext() to MinigameBaseActivity, so this view must be
 * created with that activity as its context or a ClassCastException follows.
 */
public class MinigameBaseView extends AbstractView {

	public MinigameBaseView(Context context) {
		super(context);
		// Registering itself as its surface holder's callback lets the inherited surface lifecycle
		// methods run; focusable lets the view take focus.
		getHolder().addCallback(this);
		setFocusable(true);
	}

	/**
	 * Get the square on the grid that the player is requesting
	 * the ship to have come to. This assumes that a normal
	 * grid is there currently.
	 */
	public Coordinate getDistantSetCourse(float touchX, float touchY){
		// Stays null when the tap rounds to the ship's own square, which callers must handle.
		Coordinate coordinate = null;

		int xMovement;
		
		//here we actually find the offset of the square from 0, 0 that they clicked (x)
		//our center square is at around 239 for x.
		//our center is at 400 for y
		int xSquaresAway = 239 - (int)touchX;
		// Both offsets are in pixels from the centre square: xSquaresAway is positive for a touch
		// left of centre, yAxisRelocation positive for a touch below it, since screen y grows
		// downward.
		int yAxisRelocation = (int)touchY - 400;
		
		int yMovement;
		
		//first we check if they clicked lower than the Y axis
		if(yAxisRelocation > 0){
			// A square is 36 pixels, so for touchY 450 the offset 50 gives 1 square with remainder
			// 14, which stays 1; touchY 470 gives 70, remainder 34, which rounds to 2.
			yMovement = yAxisRelocation / 36;
			
			//round up when more than half a square was covered
			if(yAxisRelocation % 36 > 18){
				yMovement += 1;
			}
		}
		//else, they clicked above it
		else{
			// Integer division truncates toward zero, so touchY 330 gives -70 / 36 = -1; the
			// remainder test below then makes it -2.
			yMovement = yAxisRelocation / 36;

			// The multiply and modulo run left to right, so this is the positive distance's
			// remainder, 70 % 36 = 34 in the example above.
			if(yAxisRelocation * -1 % 36 > 18){
				yMovement -= 1;
			}
		}
		
		//then we check if they clicked left of the X axis
		if(xSquaresAway > 0){
			// For touchX 150 the offset 89 gives 2 squares with remainder 17, so the tap counts as
			// 2 squares left.
			xMovement = xSquaresAway / 36;

			//round up when more than half a square was covered
			if(xSquaresAway % 36 > 18){
				xMovement += 1;
			}
		}
		//else, they clicked right of it
		else{
			xMovement = xSquaresAway / 36;

			if(xSquaresAway * -1 % 36 > 18){
				xMovement -= 1;
			}
		}
		
		// A tap no more than 18 pixels from the centre on both axes rounds to zero squares and
		// yields null.
		if(xMovement != 0 || yMovement != 0){
			//we have a x and y offset. turn it into an absolute coordinate.
			xMovement = CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate() - xMovement;
			yMovement = CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate() - yMovement;
		}
		else{
			return coordinate;
		}

		//to the right
		if(xMovement > CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate()){
			//up
			if(yMovement > CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate()){
				// The result is not the tapped square but a point just past the grid edge in that
				// direction: SYSTEM_X_SIZE or SYSTEM_Y_SIZE on the larger side, -1 on the smaller
				// side, and the current value on an unchanged axis, so (2,3) from (4,4) becomes
				// (-1,-1).
				coordinate = new Coordinate(GameConstants.SYSTEM_X_SIZE, GameConstants.SYSTEM_Y_SIZE);
			}
			//down
			else if(yMovement < CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate()){
				coordinate = new Coordinate(GameConstants.SYSTEM_X_SIZE, -1);
			}
			//equal
			else{
				coordinate = new Coordinate(GameConstants.SYSTEM_X_SIZE, CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate());
			}
		}
		//to the left
		else if(xMovement < CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate()){
			//up
			if(yMovement > CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate()){
				coordinate = new Coordinate(-1, GameConstants.SYSTEM_Y_SIZE);
			}
			//down
			else if(yMovement < CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate()){
				coordinate = new Coordinate(-1, -1);
			}
			//equal
			else{
				coordinate = new Coordinate(-1, CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate());
			}
		}
		//x is equal..
		else{
			//up
			if(yMovement > CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate()){
				coordinate = new Coordinate(CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate(), GameConstants.SYSTEM_Y_SIZE);
			}
			//down
			else if(yMovement < CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate()){
				coordinate = new Coordinate(CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate(), -1);
			}
		}

		// No both-equal case is needed here, because reaching this point means at least one offset
		// was nonzero and so differs from the current position on that axis.
		return coordinate;
	}

	/**
	 * Process the action down commands within the base
	 */
	public boolean ProcessBaseActionDown(Console console, float touchX, float touchY){
		// True only when a notification is showing, since it then takes every touch.
		boolean holdInputs = false;

		if(!CurrentGameData.getInstance().getNotifications().isEmpty()){
			holdInputs = true;

			// Only the front notification is hit-tested; its three response bars are stacked with
			// response 1 lowest (y 477–498) and response 3 highest (y 439–459). The strict bounds
			// mean a touch exactly on y 459 or 477 hits no bar, and inactive responses are never
			// pressed.
			CrewNotification notification = CurrentGameData.getInstance().getNotifications().get(0);

			if (touchX > 182 && touchX < 414 && touchY > 477 && touchY < 498 && notification.getResponse1().isActive()) {
				notification.getResponse1().setPressed(true);
			}
			else if (touchX > 182 && touchX < 414 && touchY > 459 && touchY < 477 && notification.getResponse2().isActive()) {
				notification.getResponse2().setPressed(true);
			}
			else if (touchX > 182 && touchX < 414 && touchY > 439 && touchY < 459 && notification.getResponse3().isActive()) {
				notification.getResponse3().setPressed(true);
			}
		}
		else if(!console.arePullDownsDropped()){
			// The six nav panels form three columns split at x 163 and 314 and two rows split at y
			// 745, numbered down each column: 1–2 left, 3–4 middle, 5–6 right. No panel is pressed
			// while a pulldown is dropped.
			if(touchX > 10 && touchX < 163 && touchY > 695 && touchY < 745){
				console.getNavPanel1().setPressed(true);
			}
			else if(touchX > 10 && touchX < 163 && touchY > 745 && touchY < 797){
				console.getNavPanel2().setPressed(true);
			}
			else if(touchX > 163 && touchX < 314 && touchY > 695 && touchY < 745){
				console.getNavPanel3().setPressed(true);
			}
			else if(touchX > 163 && touchX < 314 && touchY > 745 && touchY < 797){
				console.getNavPanel4().setPressed(true);
			}
			else if(touchX > 314 && touchX < 467 && touchY > 695 && touchY < 745){
				console.getNavPanel5().setPressed(true);
			}
			else if(touchX > 314 && touchX < 467 && touchY > 745 && touchY < 797){
				console.getNavPanel6().setPressed(true);
			}
		}

		return holdInputs;
	}

	/**
	 * Process the action up commands within the base
	 */
	public boolean ProcessBaseActionUp(Console console, float touchX, float touchY){
		// The checks form one if/else chain, so a finished minigame or a showing notification
		// blocks the console controls entirely.
		boolean holdInputs = false;

		// When the minigame is over, this button only switches screens if the return activity is
		// PLANET_MINE; any other value just holds the input.
		if(CurrentGameData.getInstance().getGameStatus().isMinigameOver()
				&& touchX > 273 && touchX < 371 && touchY > 626 && touchY < 664){
			if(CurrentGameData.getInstance().getGameStatus().getReturnActivity().equalsIgnoreCase("PLANET_MINE")){
				((MinigameBaseActivity)getContext()).startPlanetMine();
			}

			holdInputs = true;
		}
		//if we're currently trying to interact with a notification
		else if(!CurrentGameData.getInstance().getNotifications().isEmpty()){
			holdInputs = true;

			//get the first notification in foreground
			CrewNotification notification = CurrentGameData.getInstance().getNotifications().get(0);

			//check if the player has attempted to react to the notification
			if (touchX > 182 && touchX < 414 && touchY > 477 && touchY < 498 && notification.getResponse1().isActive()) {
				// The pressed flags set on down or move are not consulted; the release position
				// alone chooses the response.
				processNotification(notification, 1);
			}
			else if (touchX > 182 && touchX < 414 && touchY > 459 && touchY < 477 && notification.getResponse2().isActive()) {
				processNotification(notification, 2);
			}
			else if (touchX > 182 && touchX < 414 && touchY > 439 && touchY < 459 && notification.getResponse3().isActive()) {
				processNotification(notification, 3);
			}
		}
		else if(CurrentGameData.getInstance().getGameStatus().isPlacingImage()){
			//if we're moving the planet up on the "y"
			if(touchX > 86 && touchX < 124 && touchY > 632 && touchY < 668){
				// Each tap on an arrow moves the stored image location by 0.01: up adds to y, down
				// subtracts from y, left subtracts from x and right adds to x.
				float newYLocation = ImagePlacementTool.getInstance().getYLocation();
				newYLocation += 0.01f;
				ImagePlacementTool.getInstance().setYLocation(newYLocation);
			}
			//if we're moving the planet "down" on the y
			else if(touchX > 85 && touchX < 124 && touchY > 710 && touchY < 745){
				float newYLocation = ImagePlacementTool.getInstance().getYLocation();
				newYLocation -= 0.01f;
				ImagePlacementTool.getInstance().setYLocation(newYLocation);
			}
			//if we're moving the planet "left" on the x
			else if(touchX > 38 && touchX < 78 && touchY > 670 && touchY < 707){
				float newXLocation = ImagePlacementTool.getInstance().getXLocation();
				newXLocation -= 0.01f;
				ImagePlacementTool.getInstance().setXLocation(newXLocation);
			}
			//if we're moving the planet "right" on the x
			else if(touchX > 131 && touchX < 170 && touchY > 670 && touchY < 707){
				float newXLocation = ImagePlacementTool.getInstance().getXLocation();
				newXLocation += 0.01f;
				ImagePlacementTool.getInstance().setXLocation(newXLocation);
			}
			//if we're done placing the image, print out the x and y location
			else if(touchX > 85 && touchX < 125 && touchY > 670 && touchY < 707){
				float xLocation = ImagePlacementTool.getInstance().getXLocation();
				float yLocation = ImagePlacementTool.getInstance().getYLocation();
				Log.d("IMAGE", "Image Location: x=" + xLocation + ",y=" + yLocation);
			}

			// Every tap during placement is held, even one that misses all five buttons.
			holdInputs = true;
		}
		else{
			//if the pulldown is currently displayed
			if(console.arePullDownsDropped()){
				// While a pulldown is dropped, only its tab in the y 677–730 row raises it, and
				// the nav panels are skipped. The three ifs are independent, but their x ranges do
				// not overlap, so one tap raises at most one.
				if(console.getPullDown1().isDropped() && touchX > 22 && touchX < 110 && touchY > 677 && touchY < 730){
					raisePulldown(console.getPullDown1().getName());
				}

				if(console.getPullDown2().isDropped() && touchX > 110 && touchX < 197 && touchY > 677 && touchY < 730){
					raisePulldown(console.getPullDown2().getName());
				}

				if(console.getPullDown3().isDropped() && touchX > 198 && touchX < 283 && touchY > 677 && touchY < 730){
					raisePulldown(console.getPullDown3().getName());
				}
			}

			//1
			else if(touchX > 10 && touchX < 163 && touchY > 695 && touchY < 745){
				// Each panel only passes its name to processPanel, so the panel's configured name,
				// not its position, picks the destination.
				processPanel(console.getNavPanel1().getName());
			}
			//2
			else if(touchX > 10 && touchX < 163 && touchY > 745 && touchY < 797){
				processPanel(console.getNavPanel2().getName());
			}
			//3
			else if(touchX > 163 && touchX < 314 && touchY > 695 && touchY < 745){
				processPanel(console.getNavPanel3().getName());
			}
			//4
			else if(touchX > 163 && touchX < 314 && touchY > 745 && touchY < 797){
				processPanel(console.getNavPanel4().getName());
			}
			//5
			else if(touchX > 314 && touchX < 467 && touchY > 695 && touchY < 745){
				processPanel(console.getNavPanel5().getName());
			}
			//6
			else if(touchX > 314 && touchX < 467 && touchY > 745 && touchY < 797){
				processPanel(console.getNavPanel6().getName());
			}

			//for game/clock
			if(touchX > 395 && touchX < 437 && touchY > 16 && touchY < 59){
				if(CurrentGameData.getInstance().getGameStatus().isPlayerPaused()){
					CurrentGameData.getInstance().getGameStatus().setPlayerPaused(false);
				}
				else{
					CurrentGameData.getInstance().getGameStatus().setPlayerPaused(true);
				}
			}

			//PULLDOWNS
			//upper left pull down
			if(console.getPullDown1().isActive() && !console.arePullDownsDropped()){
				if(touchX > 22 && touchX < 110 && touchY > 74 && touchY < 130){
					dropPulldown(console.getPullDown1().getName());
				}
			}
			//upper middle pull down
			if(console.getPullDown2().isActive() && !console.arePullDownsDropped()){
				if(touchX > 110 && touchX < 197 && touchY > 74 && touchY < 130){
					dropPulldown(console.getPullDown2().getName());
				}
			}
			//upper right pull down
			if(console.getPullDown3().isActive() && !console.arePullDownsDropped()){
				if(touchX > 198 && touchX < 283 && touchY > 74 && touchY < 130){
					dropPulldown(console.getPullDown3().getName());
				}
			}
		}

		return holdInputs;
	}

	/**
	 * Process the action move commands within the base
	 */
	public boolean ProcessBaseActionMove(Console console, float touchX, float touchY){
		// Unlike down, each response bar and nav panel is re-evaluated on every move and cleared
		// when the finger is off it or it is inactive, so dragging away removes the highlight.
		boolean holdInputs = false;

		if(!CurrentGameData.getInstance().getNotifications().isEmpty()){
			holdInputs = true;

			CrewNotification notification = CurrentGameData.getInstance().getNotifications().get(0);

			if (touchX > 182 && touchX < 414 && touchY > 477 && touchY < 498 && notification.getResponse1().isActive()) {
				notification.getResponse1().setPressed(true);
			}
			else{
				notification.getResponse1().setPressed(false);
			}
			if (touchX > 182 && touchX < 414 && touchY > 459 && touchY < 477 && notification.getResponse2().isActive()) {
				notification.getResponse2().setPressed(true);
			}
			else{
				notification.getResponse2().setPressed(false);
			}
			if (touchX > 182 && touchX < 414 && touchY > 439 && touchY < 459 && notification.getResponse3().isActive()) {
				notification.getResponse3().setPressed(true);
			}
			else{
				notification.getResponse3().setPressed(false);
			}
		}
		else if(!console.arePullDownsDropped()){
			if(touchX > 10 && touchX < 163 && touchY > 695 && touchY < 745){
				console.getNavPanel1().setPressed(true);
			}
			else{
				console.getNavPanel1().setPressed(false);
			}
			if(touchX > 10 && touchX < 163 && touchY > 745 && touchY < 797){
				console.getNavPanel2().setPressed(true);
			}
			else{
				console.getNavPanel2().setPressed(false);
			}
			if(touchX > 163 && touchX < 314 && touchY > 695 && touchY < 745){
				console.getNavPanel3().setPressed(true);
			}
			else{
				console.getNavPanel3().setPressed(false);
			}
			if(touchX > 163 && touchX < 314 && touchY > 745 && touchY < 797){
				console.getNavPanel4().setPressed(true);
			}
			else{
				console.getNavPanel4().setPressed(false);
			}
			if(touchX > 314 && touchX < 467 && touchY > 695 && touchY < 745){
				console.getNavPanel5().setPressed(true);
			}
			else{
				console.getNavPanel5().setPressed(false);
			}
			if(touchX > 314 && touchX < 467 && touchY > 745 && touchY < 797){
				console.getNavPanel6().setPressed(true);
			}
			else{
				console.getNavPanel6().setPressed(false);
			}
		}

		return holdInputs;
	}

	/**
	 * Helper to parse notification button inputs
	 */
	private void processNotification(CrewNotification notification, int responseNumber){
		// Callers in this class pass only 1, 2 or 3, matching the three response bars.
		Response response = null;

		if(responseNumber == 1){
			response = notification.getResponse1();
		}
		else if(responseNumber == 2){
			response = notification.getResponse2();
		}
		else if(responseNumber == 3){
			response = notification.getResponse3();
		}

		// Actions are matched ignoring case; an action not listed here leaves the notification
		// open and changes nothing.
		if(response.getAction().equalsIgnoreCase("CLOSE_NOTIFICATION")){
			notification.setClosed(true);
		}
		else if(response.getAction().equalsIgnoreCase("HAIL_ANGRY_CUTOFF")){
			// Besides closing, this action clears the computer pause so the game clock runs again.
			notification.setClosed(true);
			//the notification reaction sets off an unpause..
			CurrentGameData.getInstance().getGameStatus().setComputerPaused(false);
		}
		else if(response.getAction().equalsIgnoreCase("IGNORE_HAIL")){
			// The response's first generic number is the id of the ship that sent the hail.
			Ship ship =
					CurrentGameData.getInstance().getShip(response.getGenericNumbers().get(0).intValue());

			Hostility hostility = ship.getHostility(CurrentGameData.getInstance().getShip().getShipID());

			// The sending ship's hostility toward the player's ship grows by its temperament's
			// ignore-hail reaction, so level 3 with reaction 2 becomes 5.
			hostility.setHostilityLevel(hostility.getHostilityLevel() + ship.getTemperment().getIgnoreHailReaction());

			notification.setClosed(true);
		}
		else if(response.getAction().equalsIgnoreCase("ADD_COMMAND")){
			SystemTimeManager.getInstance().addCommand(response.getCommand());
			notification.setClosed(true);
		}
		else if(response.getAction().equalsIgnoreCase("GOTO_SCREEN")){
			// The notification is closed before any screen switch, so it is gone whichever screen
			// opens.
			notification.setClosed(true);

			// The first generic string names the target screen; for a hail the first generic
			// number is the hailing ship's id.
			if(response.getGenericStrings().get(0).equalsIgnoreCase("ENCOUNTER_COMMS_HAIL_HAIL")){
				// The hail branch records the hail target and the contact count but starts no
				// activity itself.
				CurrentGameData.getInstance().getShip().setHailTarget(
						response.getGenericNumbers().get(0).intValue());

				//count the communication with the hailing ship
				Hostility hostility = CurrentGameData.getInstance().getShip(
						response.getGenericNumbers().get(0).intValue()).getHostility(
								CurrentGameData.getInstance().getShip().getShipID());

				// The count is kept on the hailing ship's hostility record toward the player's
				// ship.
				hostility.setTimesCommunicated(hostility.getTimesCommunicated() + 1);
			}
			else if(response.getGenericStrings().get(0).equalsIgnoreCase("ENCOUNTER_HELM")){
				((MinigameBaseActivity)getContext()).startEncounterHelm();
			}
			else if(response.getGenericStrings().get(0).equalsIgnoreCase("GALAXY_HELM")){
				((MinigameBaseActivity)getContext()).startGalaxyHelm();
			}
		}
	}

	/**
	 * Helper to close a dropped pulldown and return to its parent screen
	 */
	private void raisePulldown(String pulldownName){
		// Raising returns to the parent screen of the dropped pulldown: both crew pulldowns go to
		// system crew, and both engine pulldowns go to system engine. Unknown names do nothing.
		if(pulldownName.equalsIgnoreCase("SYSTEM_COMBAT_SHIELDS")){
			((MinigameBaseActivity)getContext()).startSystemCombat();
		}
		else if(pulldownName.equalsIgnoreCase("SYSTEM_CREW_ASSIGNMENT")){
			((MinigameBaseActivity)getContext()).startSystemCrew();
		}
		else if(pulldownName.equalsIgnoreCase("SYSTEM_CREW_MEDICINE")){
			((MinigameBaseActivity)getContext()).startSystemCrew();
		}
		else if(pulldownName.equalsIgnoreCase("SYSTEM_ENGINE_POWER")){
			((MinigameBaseActivity)getContext()).startSystemEngine();
		}
		else if(pulldownName.equalsIgnoreCase("SYSTEM_ENGINE_REPAIR")){
			((MinigameBaseActivity)getContext()).startSystemEngine();
		}
		else if(pulldownName.equalsIgnoreCase("SYSTEM_HELM_MAP")){
			((MinigameBaseActivity)getContext()).startSystemHelm();
		}
	}

	/**
	 * Helper to open the pulldown touched at the top
	 */
	private void dropPulldown(String pulldownName){
		// Each pulldown name opens its own pulldown screen; unknown names do nothing.
		if(pulldownName.equalsIgnoreCase("SYSTEM_COMBAT_SHIELDS")){
			((MinigameBaseActivity)getContext()).startSystemCombatShields();
		}
		else if(pulldownName.equalsIgnoreCase("SYSTEM_CREW_ASSIGNMENT")){
			((MinigameBaseActivity)getContext()).startSystemCrewAssignment();
		}
		else if(pulldownName.equalsIgnoreCase("SYSTEM_CREW_MEDICINE")){
			((MinigameBaseActivity)getContext()).startSystemCrewMedicine();
		}
		else if(pulldownName.equalsIgnoreCase("SYSTEM_ENGINE_POWER")){
			((MinigameBaseActivity)getContext()).startSystemEnginePower();
		}
		else if(pulldownName.equalsIgnoreCase("SYSTEM_ENGINE_REPAIR")){
			((MinigameBaseActivity)getContext()).startSystemEngineRepair();
		}
		else if(pulldownName.equalsIgnoreCase("SYSTEM_HELM_MAP")){
			((MinigameBaseActivity)getContext()).startSystemHelmMap();
		}
	}

	/**
	 * Helper to process the nav panels at the bottom of the console
	 */
	private void processPanel(String panelName){
		// Panel names are matched ignoring case, and an unknown name does nothing.
		if(panelName.equalsIgnoreCase("SYSTEM_COMBAT")){
			((MinigameBaseActivity)getContext()).startSystemCombat();
		}
		else if(panelName.equalsIgnoreCase("PLANET_SCAN")){
			((MinigameBaseActivity)getContext()).startPlanetScan();
		}
		else if(panelName.equalsIgnoreCase("PLANET_LAND")){
			((MinigameBaseActivity)getContext()).startPlanetLand();
		}
		else if(panelName.equalsIgnoreCase("PLANET_MINE")){
			((MinigameBaseActivity)getContext()).startPlanetMine();
		}
		else if(panelName.equalsIgnoreCase("PLANET_LEAVE")){
			// PLANET_LEAVE tries the neighbouring cells in a fixed order: south (y-1), north
			// (y+1), west (x-1), then east (x+1). It moves the player's ship stack to the first
			// cell with no ship stacks.
			boolean shipMoved = false;

			Coordinate location = CurrentGameData.getInstance().getCurrentSystemCoordinate();

			if(!shipMoved){
				//move south of us if we can
				SystemSpace possibleLocation =
						CurrentGameData.getInstance().getSystemMatrix()[location.getXCoordinate()][location.getYCoordinate() - 1];

				// From (5,5), with (5,4) occupied and (5,6) empty, the ship moves to (5,6) and the
				// remaining checks are skipped.
				if(possibleLocation.getShipStacks().isEmpty()){
					CurrentGameData.getInstance().getShipStack().moveToNewSystemCoordinate(
							possibleLocation.getCoordinate());

					shipMoved = true;
				}
			}

			if(!shipMoved){
				//move north of us if we can
				SystemSpace possibleLocation =
						CurrentGameData.getInstance().getSystemMatrix()[location.getXCoordinate()][location.getYCoordinate() + 1];

				if(possibleLocation.getShipStacks().isEmpty()){
					CurrentGameData.getInstance().getShipStack().moveToNewSystemCoordinate(
							possibleLocation.getCoordinate());

					shipMoved = true;
				}
			}
			if(!shipMoved){
				//move west of us if we can
				SystemSpace possibleLocation =
						CurrentGameData.getInstance().getSystemMatrix()[location.getXCoordinate() - 1][location.getYCoordinate()];

				if(possibleLocation.getShipStacks().isEmpty()){
					CurrentGameData.getInstance().getShipStack().moveToNewSystemCoordinate(
							possibleLocation.getCoordinate());

					shipMoved = true;
				}
			}
			if(!shipMoved){
				//move east of us if we can
				SystemSpace possibleLocation =
						CurrentGameData.getInstance().getSystemMatrix()[location.getXCoordinate() + 1][location.getYCoordinate()];

				if(possibleLocation.getShipStacks().isEmpty()){
					// If all four neighbours hold ship stacks, the ship stays on its current cell.
					CurrentGameData.getInstance().getShipStack().moveToNewSystemCoordinate(
							possibleLocation.getCoordinate());
				}
			}

			((MinigameBaseActivity)getContext()).startSystemHelm();
		}
		else if(panelName.equalsIgnoreCase("SYSTEM_CREW")){
			((MinigameBaseActivity)getContext()).startSystemCrew();
		}
		else if(panelName.equalsIgnoreCase("SYSTEM_ENGINE")){
			((MinigameBaseActivity)getContext()).startSystemEngine();
		}
		else if(panelName.equalsIgnoreCase("SYSTEM_HELM")){
			((MinigameBaseActivity)getContext()).startSystemHelm();
		}
	}
}
