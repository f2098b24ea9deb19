/*
 * Converts wall-clock time into 33.3 ms frames and, every 30 unpaused frames, into one game hour
 * for two loops that a caller invokes repeatedly. processSystemTime runs the star-system map: per
 * frame it charges weapons and shields and steers and moves computer ship stacks; per hour it
 * advances the game date and applies wear, healing, repair, production and queued commands; every
 * 60 hours it spawns guard and patrol stacks. processEncounterTime runs combat, turning movement
 * tracks and AI output into commands and firing weapons. Both share the singleton's command queue,
 * animation list and counters, and simulation halts while animations play.
 */
package com.cyremex.stellarsalvation.managers.time;

import com.cyremex.stellarsalvation.common.Animation;
import com.cyremex.stellarsalvation.common.Command;
import com.cyremex.stellarsalvation.common.CompleteCoordinate;
import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.common.CrewNotification;
import com.cyremex.stellarsalvation.common.GalaxySpace;
import com.cyremex.stellarsalvation.common.Hostility;
import com.cyremex.stellarsalvation.common.Mission;
import com.cyremex.stellarsalvation.common.Planet;
import com.cyremex.stellarsalvation.common.Product;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.common.ShipStack;
import com.cyremex.stellarsalvation.common.StarshipGeneralPart;
import com.cyremex.stellarsalvation.common.StarshipPart;
import com.cyremex.stellarsalvation.common.StarshipWeaponPart;
import com.cyremex.stellarsalvation.common.SystemSpace;
import com.cyremex.stellarsalvation.common.Track;
import com.cyremex.stellarsalvation.constants.GameConstants;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.object.ShipFactory;
import com.cyremex.stellarsalvation.managers.AIManager;
import com.cyremex.stellarsalvation.managers.AnimationManager;
import com.cyremex.stellarsalvation.managers.DamageManager;
import com.cyremex.stellarsalvation.managers.EncounterManager;
import com.cyremex.stellarsalvation.managers.RepairManager;
import com.cyremex.stellarsalvation.tools.SpaceTool;
import com.cyremex.stellarsalvation.tools.WeaponTool;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;

/**
 * Singleton holding the timers, the queued commands and the running animations that both loops
 * share.
 */
public class SystemTimeManager extends BaseTimeManager{
	/**
	 * Created lazily by getInstance; every caller shares this one queue, animation list and set of
	 * timers.
	 */
	private static SystemTimeManager instance = null;
	/**
	 * Wall-clock time of the last absolute frame accrual; pause and animations never reset it, so
	 * it measures real elapsed time for the frame-rate sample.
	 */
	private Date absoluteTime = new Date();
	/**
	 * Set to now on every call while the game is paused, so time spent paused never counts toward
	 * the animation frames handed to runAnimations.
	 */
	private Date animationTime = new Date();
	/**
	 * Set to now while paused and while any animation is queued, so simulation frames and the
	 * hourly clock accumulate only when the game runs with no animation in progress.
	 */
	private Date pausedTime = new Date();
	/**
	 * Number of loop calls since the last frame-rate sample; it is published as frames per second
	 * and zeroed once absoluteTimeUnits reaches 30.
	 */
	private int counter = 0;
	/**
	 * Running total of whole animation frames; it is only ever increased.
	 */
	private int animationTimeUnits = 0;
	/**
	 * Whole real-time frames since the last frame-rate sample; reaching 30, about one second at
	 * 33.3 ms per frame, triggers the sample.
	 */
	private int absoluteTimeUnits = 0;
	/**
	 * Whole unpaused, animation-free frames since the last game hour; 30 of them make one hour.
	 */
	private int pausedTimeUnits = 0;
	/**
	 * Game hours processed by processSystemTime since ships were last generated; at 60
	 * generateShips runs and the count restarts.
	 */
	private int pausedMinuteTimeUnits = 0;
	/**
	 * Queue of pending commands; processCommands rebuilds it each hour, and removeCommand and
	 * cleanCommandsForShip replace it with a filtered list.
	 */
	private ArrayList<Command> commands = new ArrayList<Command>();
	/**
	 * Animations currently playing; while it is non-empty both loops play animations instead of
	 * simulating, and checkWeaponsFires appends firing animations to it.
	 */
	private ArrayList<Animation> animations = new ArrayList<Animation>();
	
	private SystemTimeManager(){
	}
	
	/**
	 * Creates the single instance on the first call and returns that same object on every later
	 * call.
	 */
	public static SystemTimeManager getInstance(){
		if(instance == null){
			instance = new SystemTimeManager();
		}
		return instance;
	}
	
	/**
	 * Returns the live list, not a copy, so animations the caller adds are played by the next
	 * runAnimations; that method swaps in a new list, so a reference kept across calls goes stale.
	 */
	public ArrayList<Animation> getAnimations() {
		return animations;
	}

	/**
	 * Replaces the list wholesale; both loops test it for emptiness to choose between playing
	 * animations and simulating.
	 */
	public void setAnimations(ArrayList<Animation> animations) {
		this.animations = animations;
	}

	/**
	 * Map-view tick, meant to be called repeatedly: measures elapsed time on three clocks, runs
	 * per-frame simulation when unpaused with no animation queued, runs hourly upkeep every 30
	 * such frames and spawns ships every 60 game hours.
	 */
	public void processSystemTime(){
		Date newTime = new Date();
		// Pinning animationTime and pausedTime to now makes their elapsed time zero, so a pause
		// freezes animations, simulation and the game clock while the absolute clock keeps
		// counting for the frame rate.
		if(CurrentGameData.getInstance().getGameStatus().isPaused()){
			animationTime = newTime;
			pausedTime = newTime;
		}
		// While animations are queued the simulation clock is held in the same way, so the game
		// hour does not advance during playback.
		if(!animations.isEmpty()){
			pausedTime = newTime;
		}
		// one frame lasts about 33.3 ms (30 frames per second)
		long absoluteMiliseconds = newTime.getTime() - absoluteTime.getTime();
		// Elapsed milliseconds become fractional frames; for example 100 ms since the last accrual
		// gives 100 / 33.3, about 3.0 frames.
		double absoluteFrames = absoluteMiliseconds / 33.3;
		long animationMiliseconds = newTime.getTime() - animationTime.getTime();
		double animationFrames = animationMiliseconds / 33.3;
		long pausedMiliseconds = newTime.getTime() - pausedTime.getTime();
		double pausedFrames = pausedMiliseconds / 33.3;
		// Only whole frames are added and the stamp moves to now, so any fraction is discarded: 50
		// ms gives 1.5 frames, one unit is added and the remaining half frame is lost. Below one
		// frame the stamp stays put, so time keeps accumulating until a whole frame has passed.
		if(absoluteFrames >= 1){
			absoluteTime = newTime;
			absoluteTimeUnits = absoluteTimeUnits + (int)absoluteFrames;
		}
		// Same accrual for the animation clock; its whole frames are also the units passed to
		// runAnimations below.
		if(animationFrames >= 1){
			animationTime = newTime;
			animationTimeUnits = animationTimeUnits + (int)animationFrames;
		}
		// Same accrual for the simulation clock, which alone drives the hourly block below.
		if(pausedFrames >= 1){
			pausedTime = newTime;
			pausedTimeUnits = pausedTimeUnits + (int)pausedFrames;
		}
		// Counts every call, including those that add no frame, so the published value is calls
		// per second rather than frames.
		counter = counter + 1;
		if(!CurrentGameData.getInstance().getGameStatus().isPaused()){
			if(!animations.isEmpty()){
				// Playing animations takes the place of simulation; charging and ship movement
				// wait until the list is empty.
				runAnimations((int)animationFrames);
			}else{
				// Simulation runs only when at least one whole frame has passed; charging scales
				// with the frame count, while setShipCourses and moveShips run once per call
				// however many frames elapsed.
				if(pausedFrames >= 1){
					chargeWeapons((int)pausedFrames);
					chargeShields((int)pausedFrames);
					// Courses are set before moving, so a stack that has just finished a cell step
					// can receive a destination and start moving in the same call.
					setShipCourses();
					moveShips();
				}
			}
		}
		// every 30 unpaused frames the game clock advances by one hour
		if(pausedTimeUnits >= 30){
			// Zeroed rather than reduced by 30, so frames beyond the 30th gained in the same call
			// are dropped.
			pausedTimeUnits = 0;
			// The game date moves forward exactly one hour per pass, however many hours' worth of
			// frames may have piled up.
			Calendar cal = Calendar.getInstance();
			cal.setTime(CurrentGameData.getInstance().getCurrentDate());
			cal.add(Calendar.HOUR_OF_DAY, 1);
			CurrentGameData.getInstance().setCurrentDate(cal.getTime());
			// Hourly upkeep order: overcharge and life-support damage first, then charge timers, healing,
			// repair and production, then queued commands, then stack movement counters and missions.
			checkOverchargeDamage();
			// Crew lose health for disabled life support before healCrew runs, so a patient's
			// healing is applied on top of this hour's loss.
			checkLifeSupportDamage();
			// Charge timers tick before queued commands run, so a part activated by a command this
			// hour starts counting down only next hour.
			processEncounterCharges();
			healCrew();
			repairParts();
			// Part production is handed to the galaxy-level manager once per system hour.
			GalaxyTimeManager.getInstance().produceParts();
			// Due commands execute after repairParts, so a REPAIR_PART command changes the part
			// being repaired only from the next hour.
			processCommands();
			// Stack delays and movement counters count down once per game hour, so moveShips waits
			// hours, not frames, between a stack's cell steps.
			processMoveShipDelay();
			// Counted inside the hourly block, so the 60 below means 60 game hours.
			pausedMinuteTimeUnits++;
			checkMissions();
		}
		// Only processSystemTime raises this count, so time spent in encounters never brings ship
		// generation closer.
		if(pausedMinuteTimeUnits >= 60){
			generateShips();
			pausedMinuteTimeUnits = 0;
		}
		// About once a real second the call count is published as frames per second and both
		// counters restart.
		if(absoluteTimeUnits >= 30){
			CurrentGameData.getInstance().getGameStatus().setFramesPerSecond(counter);
			counter = 0;
			absoluteTimeUnits = 0;
		}
	}
	
	/**
	 * Starts a SYSTEM encounter around the player's ship and queues a crew notice whose Okay
	 * response opens the ENCOUNTER_HELM screen; moveShips calls it when a computer stack reaches
	 * the player's system coordinate.
	 */
	private void createShipEncounter(){
		Ship ship = CurrentGameData.getInstance().getShip();
		CurrentGameData.getInstance().screenFocusOnShip();
		CurrentGameData.getInstance().getGameStatus().setEncounterType("SYSTEM");
		// A fresh EncounterManager is initialised before the background and the ships are placed.
		EncounterManager manager = new EncounterManager();
		manager.initializeEncounter();
		manager.placeEncounterSpaceBackground();
		manager.placeShips();
		// When no Navigator is found the Captain delivers the notice without the "Captain, "
		// salutation; if neither role is found the notification receives null as its crew member.
		boolean notCaptain = true;
		CrewMember navigator = ship.getCrewMember("Navigator");
		if(navigator == null){
			navigator = ship.getCrewMember("Captain");
			notCaptain = false;
		}
		CrewNotification notification = new CrewNotification();
		notification.setCrewMember(navigator);
		if(notCaptain == true){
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
	
	/**
	 * Settles bounty missions: a Bounty whose target stack no longer appears in the game's ship
	 * stacks counts as killed, so the reward is paid, a notice is queued, the employer faction's
	 * relation drops by one down to its minimum and the mission is removed. Runs hourly from
	 * processSystemTime.
	 */
	public void checkMissions(){
		Ship ship = CurrentGameData.getInstance().getShip();
		// Iterates over a copy so that removeMission below can change the mission list without
		// disturbing this loop.
		for (Mission mission : new ArrayList<Mission>(CurrentGameData.getInstance().getMissions())) {
			if(mission.getType().equalsIgnoreCase("Bounty")){
				boolean shipFound = false;
				// The target is matched by stack ID only; continuing after a match does not change
				// the result.
				for (ShipStack shipstack : CurrentGameData.getInstance().getShipStacks()) {
					if(shipstack.getShipStackID() == mission.getMissionShipStack().getShipStackID()){
						shipFound = true;
					}
				}
				// Any disappearance of the target stack counts as a kill, whatever removed it.
				if(shipFound == false){
					boolean notCaptain = true;
					CrewMember comsOfficer = ship.getCrewMember("Comms Officer");
					if(comsOfficer == null){
						comsOfficer = ship.getCrewMember("Captain");
						notCaptain = false;
					}
					CrewNotification notification = new CrewNotification();
					notification.setCrewMember(comsOfficer);
					if(notCaptain == true){
						notification.getTextLines().add("Captain, ");
					}
					notification.getTextLines().add("We have sent confirmation");
					notification.getTextLines().add("of bounty kill and have");
					notification.getTextLines().add("received " + mission.getMissionReward() + " credits from");
					notification.getTextLines().add("our contact.");
					notification.getResponse1().setActive(true);
					notification.getResponse1().setText("Okay");
					notification.getResponse1().setAction("COMPLETE_MISSION");
					CurrentGameData.getInstance().getNotifications().add(notification);
					// Credits are paid when the notice is queued, not when the player answers it;
					// the COMPLETE_MISSION action is left to whoever handles the notification.
					CurrentGameData.getInstance().getGameStatus().setCredits(CurrentGameData.getInstance().getGameStatus().getCredits() + mission.getMissionReward());
					// The employer's relation falls by one and is clamped to that faction's
					// minimum, so a relation already at its minimum stays there. An employer
					// outside the six listed names leaves all relations unchanged.
					if(mission.getEmployerFaction().equalsIgnoreCase("Bulvum")){
						CurrentGameData.getInstance().getRaceRelationsSettings().setBulvumRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getBulvumRelations() - 1);
						if(CurrentGameData.getInstance().getRaceRelationsSettings().getBulvumRelations() < CurrentGameData.getInstance().getRaceRelationsSettings().getMinBulvumRelations()){
							CurrentGameData.getInstance().getRaceRelationsSettings().setBulvumRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getMinBulvumRelations());
						}
					}else if(mission.getEmployerFaction().equalsIgnoreCase("Hygoth")){
						CurrentGameData.getInstance().getRaceRelationsSettings().setHygothRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getHygothRelations() - 1);
						if(CurrentGameData.getInstance().getRaceRelationsSettings().getHygothRelations() < CurrentGameData.getInstance().getRaceRelationsSettings().getMinHygothRelations()){
							CurrentGameData.getInstance().getRaceRelationsSettings().setHygothRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getMinHygothRelations());
						}
					}else if(mission.getEmployerFaction().equalsIgnoreCase("Wasuma")){
						CurrentGameData.getInstance().getRaceRelationsSettings().setWasumaRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getWasumaRelations() - 1);
						if(CurrentGameData.getInstance().getRaceRelationsSettings().getWasumaRelations() < CurrentGameData.getInstance().getRaceRelationsSettings().getMinWasumaRelations()){
							CurrentGameData.getInstance().getRaceRelationsSettings().setWasumaRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getMinWasumaRelations());
						}
					}else if(mission.getEmployerFaction().equalsIgnoreCase("Talwin")){
						CurrentGameData.getInstance().getRaceRelationsSettings().setTalwinRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getTalwinRelations() - 1);
						if(CurrentGameData.getInstance().getRaceRelationsSettings().getTalwinRelations() < CurrentGameData.getInstance().getRaceRelationsSettings().getMinTalwinRelations()){
							CurrentGameData.getInstance().getRaceRelationsSettings().setTalwinRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getMinTalwinRelations());
						}
					}else if(mission.getEmployerFaction().equalsIgnoreCase("Pylar")){
						CurrentGameData.getInstance().getRaceRelationsSettings().setPylarRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getPylarRelations() - 1);
						if(CurrentGameData.getInstance().getRaceRelationsSettings().getPylarRelations() < CurrentGameData.getInstance().getRaceRelationsSettings().getMinPylarRelations()){
							CurrentGameData.getInstance().getRaceRelationsSettings().setPylarRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getMinPylarRelations());
						}
					}else if(mission.getEmployerFaction().equalsIgnoreCase("Zannara")){
						CurrentGameData.getInstance().getRaceRelationsSettings().setZannaraRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getZannaraRelations() - 1);
						if(CurrentGameData.getInstance().getRaceRelationsSettings().getZannaraRelations() < CurrentGameData.getInstance().getRaceRelationsSettings().getMinZannaraRelations()){
							CurrentGameData.getInstance().getRaceRelationsSettings().setZannaraRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getMinZannaraRelations());
						}
					}
					// Removing the mission here means the reward is paid once; the next hourly
					// pass no longer sees it.
					CurrentGameData.getInstance().removeMission(mission.getMissionID());
				}
			}
		}
	}
	
	/**
	 * Tops up each planet in the current galaxy space to its guard and patrol quotas, creating at
	 * most one stack per planet and kind per call in the first empty cell of the eight around the
	 * planet. It runs every 60 game hours, so a planet three guards short needs three calls to be
	 * filled.
	 */
	public void generateShips(){
		// Galaxy space at the player's current galaxy coordinate; only its planets are served.
		GalaxySpace galaxySpace = CurrentGameData.getInstance().getGalaxyMatrix()[CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getXCoordinate()][CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getYCoordinate()];
		ShipFactory factory = new ShipFactory();
		for (Planet planet : galaxySpace.getPlanets()) {
			if(planet.getGuardNumber() > 0){
				// Existing guards are counted among the system's computer stacks by origin planet
				// ID and origin type GUARD.
				int numberExisting = 0;
				for (ShipStack shipStack : CurrentGameData.getInstance().getSystemComputerShipStacks()) {
					if(shipStack.getOriginID() == planet.getPlanetID() && shipStack.getOriginType().equalsIgnoreCase("GUARD")){
						numberExisting++;
					}
				}
				if(planet.getGuardNumber() > numberExisting){
					// Cells are tried in the order up (y+1), up-right, right, down-right, down,
					// down-left, left, up-left; the first with no ship stacks gets the new stack,
					// and if all eight are occupied nothing is created this call.
					boolean shipCreated = false;
					if(shipCreated == false){
						// Neighbour cells are read at x±1 and y±1 without range checks, so each
						// guarded planet needs all eight neighbours inside the system matrix.
						SystemSpace upSpace = CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate()][planet.getCoordinate().getYCoordinate() + 1];
						if(upSpace.getShipStacks().isEmpty()){
							// The factory builds the stack from the planet's guard faction and
							// class; its galaxy and system coordinates are then set to the chosen
							// cell.
							ShipStack shipStack = factory.createShipStack(planet.getGuardFaction(), planet.getGuardClass());
							shipStack.setGalaxyCoordinate(CurrentGameData.getInstance().getCurrentGalaxyCoordinate());
							shipStack.setSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate(),planet.getCoordinate().getYCoordinate() + 1));
							// Origin ID and type tie the stack to this planet so later quota
							// counts include it.
							shipStack.setOriginID(planet.getPlanetID());
							shipStack.setOriginType("GUARD");
							// Guard stacks go only into the cell's stack list; patrols below are
							// also added to the game's global ship stacks.
							upSpace.getShipStacks().add(shipStack);
							shipCreated = true;
						}
					}
					if(shipCreated == false){
						SystemSpace upRightSpace = CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate() + 1][planet.getCoordinate().getYCoordinate() + 1];
						if(upRightSpace.getShipStacks().isEmpty()){
							ShipStack shipStack = factory.createShipStack(planet.getGuardFaction(), planet.getGuardClass());
							shipStack.setGalaxyCoordinate(CurrentGameData.getInstance().getCurrentGalaxyCoordinate());
							shipStack.setSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate() + 1,planet.getCoordinate().getYCoordinate() + 1));
							shipStack.setOriginID(planet.getPlanetID());
							shipStack.setOriginType("GUARD");
							upRightSpace.getShipStacks().add(shipStack);
							shipCreated = true;
						}
					}
					if(shipCreated == false){
						SystemSpace rightSpace = CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate() + 1][planet.getCoordinate().getYCoordinate()];
						if(rightSpace.getShipStacks().isEmpty()){
							ShipStack shipStack = factory.createShipStack(planet.getGuardFaction(), planet.getGuardClass());
							shipStack.setGalaxyCoordinate(CurrentGameData.getInstance().getCurrentGalaxyCoordinate());
							shipStack.setSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate() + 1,planet.getCoordinate().getYCoordinate()));
							shipStack.setOriginID(planet.getPlanetID());
							shipStack.setOriginType("GUARD");
							rightSpace.getShipStacks().add(shipStack);
							shipCreated = true;
						}
					}
					if(shipCreated == false){
						SystemSpace downRightSpace = CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate() + 1][planet.getCoordinate().getYCoordinate() - 1];
						if(downRightSpace.getShipStacks().isEmpty()){
							ShipStack shipStack = factory.createShipStack(planet.getGuardFaction(), planet.getGuardClass());
							shipStack.setGalaxyCoordinate(CurrentGameData.getInstance().getCurrentGalaxyCoordinate());
							shipStack.setSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate() + 1,planet.getCoordinate().getYCoordinate() - 1));
							shipStack.setOriginID(planet.getPlanetID());
							shipStack.setOriginType("GUARD");
							downRightSpace.getShipStacks().add(shipStack);
							shipCreated = true;
						}
					}
					if(shipCreated == false){
						SystemSpace downSpace = CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate()][planet.getCoordinate().getYCoordinate() - 1];
						if(downSpace.getShipStacks().isEmpty()){
							ShipStack shipStack = factory.createShipStack(planet.getGuardFaction(), planet.getGuardClass());
							shipStack.setGalaxyCoordinate(CurrentGameData.getInstance().getCurrentGalaxyCoordinate());
							shipStack.setSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate(),planet.getCoordinate().getYCoordinate() - 1));
							shipStack.setOriginID(planet.getPlanetID());
							shipStack.setOriginType("GUARD");
							downSpace.getShipStacks().add(shipStack);
							shipCreated = true;
						}
					}
					if(shipCreated == false){
						SystemSpace downLeftSpace = CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate() - 1][planet.getCoordinate().getYCoordinate() - 1];
						if(downLeftSpace.getShipStacks().isEmpty()){
							ShipStack shipStack = factory.createShipStack(planet.getGuardFaction(), planet.getGuardClass());
							shipStack.setGalaxyCoordinate(CurrentGameData.getInstance().getCurrentGalaxyCoordinate());
							shipStack.setSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate() - 1,planet.getCoordinate().getYCoordinate() - 1));
							shipStack.setOriginID(planet.getPlanetID());
							shipStack.setOriginType("GUARD");
							downLeftSpace.getShipStacks().add(shipStack);
							shipCreated = true;
						}
					}
					if(shipCreated == false){
						SystemSpace leftSpace = CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate() - 1][planet.getCoordinate().getYCoordinate()];
						if(leftSpace.getShipStacks().isEmpty()){
							ShipStack shipStack = factory.createShipStack(planet.getGuardFaction(), planet.getGuardClass());
							shipStack.setGalaxyCoordinate(CurrentGameData.getInstance().getCurrentGalaxyCoordinate());
							shipStack.setSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate() - 1,planet.getCoordinate().getYCoordinate()));
							shipStack.setOriginID(planet.getPlanetID());
							shipStack.setOriginType("GUARD");
							leftSpace.getShipStacks().add(shipStack);
							shipCreated = true;
						}
					}
					if(shipCreated == false){
						SystemSpace upLeftSpace = CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate() - 1][planet.getCoordinate().getYCoordinate() + 1];
						if(upLeftSpace.getShipStacks().isEmpty()){
							ShipStack shipStack = factory.createShipStack(planet.getGuardFaction(), planet.getGuardClass());
							shipStack.setGalaxyCoordinate(CurrentGameData.getInstance().getCurrentGalaxyCoordinate());
							shipStack.setSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate() - 1,planet.getCoordinate().getYCoordinate() + 1));
							shipStack.setOriginID(planet.getPlanetID());
							shipStack.setOriginType("GUARD");
							upLeftSpace.getShipStacks().add(shipStack);
						}
					}
				}
			}
			// Patrols use the same counting and placement order as guards, with roaming settings
			// added.
			if(planet.getPatrolNumber() > 0){
				int numberExisting = 0;
				for (ShipStack shipStack : CurrentGameData.getInstance().getSystemComputerShipStacks()) {
					if(shipStack.getOriginID() == planet.getPlanetID() && shipStack.getOriginType().equalsIgnoreCase("PATROL")){
						numberExisting++;
					}
				}
				if(planet.getPatrolNumber() > numberExisting){
					boolean shipCreated = false;
					if(shipCreated == false){
						SystemSpace upSpace = CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate()][planet.getCoordinate().getYCoordinate() + 1];
						if(upSpace.getShipStacks().isEmpty()){
							ShipStack shipStack = factory.createShipStack(planet.getPatrolFaction(), planet.getPatrolClass());
							shipStack.setGalaxyCoordinate(CurrentGameData.getInstance().getCurrentGalaxyCoordinate());
							shipStack.setSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate(),planet.getCoordinate().getYCoordinate() + 1));
							shipStack.setOriginID(planet.getPlanetID());
							shipStack.setOriginType("PATROL");
							// PATROL behaviour is what setShipCourses acts on; roaming range 15
							// bounds wander offsets around home, and movementDelay 3 is the value
							// moveShips reloads into the movement counter after each cell step.
							shipStack.setComputerBehavior("PATROL");
							shipStack.setRoamingRange(15);
							shipStack.setMovementDelay(3);
							// The first route entry records the planet's own coordinate;
							// setShipCourses uses route index 0 as the centre of every random
							// wander target.
							CompleteCoordinate coordinate = new CompleteCoordinate();
							coordinate.setGalaxyCoordinate(shipStack.getGalaxyCoordinate());
							coordinate.setSystemCoordinate(planet.getCoordinate());
							shipStack.getRoute().add(coordinate);
							upSpace.getShipStacks().add(shipStack);
							// Registering in the global ship stacks puts patrols in the lists
							// walked by checkLifeSupportDamage, checkWeaponsFires, chargeWeapons
							// and the bounty check.
							CurrentGameData.getInstance().getShipStacks().add(shipStack);
							shipCreated = true;
						}
					}
					if(shipCreated == false){
						SystemSpace upRightSpace = CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate() + 1][planet.getCoordinate().getYCoordinate() + 1];
						if(upRightSpace.getShipStacks().isEmpty()){
							ShipStack shipStack = factory.createShipStack(planet.getPatrolFaction(), planet.getPatrolClass());
							shipStack.setGalaxyCoordinate(CurrentGameData.getInstance().getCurrentGalaxyCoordinate());
							shipStack.setSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate() + 1,planet.getCoordinate().getYCoordinate() + 1));
							shipStack.setOriginID(planet.getPlanetID());
							shipStack.setOriginType("PATROL");
							shipStack.setComputerBehavior("PATROL");
							shipStack.setRoamingRange(15);
							shipStack.setMovementDelay(3);
							CompleteCoordinate coordinate = new CompleteCoordinate();
							coordinate.setGalaxyCoordinate(shipStack.getGalaxyCoordinate());
							coordinate.setSystemCoordinate(planet.getCoordinate());
							shipStack.getRoute().add(coordinate);
							upRightSpace.getShipStacks().add(shipStack);
							CurrentGameData.getInstance().getShipStacks().add(shipStack);
							shipCreated = true;
						}
					}
					if(shipCreated == false){
						SystemSpace rightSpace = CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate() + 1][planet.getCoordinate().getYCoordinate()];
						if(rightSpace.getShipStacks().isEmpty()){
							ShipStack shipStack = factory.createShipStack(planet.getPatrolFaction(), planet.getPatrolClass());
							shipStack.setGalaxyCoordinate(CurrentGameData.getInstance().getCurrentGalaxyCoordinate());
							shipStack.setSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate() + 1,planet.getCoordinate().getYCoordinate()));
							shipStack.setOriginID(planet.getPlanetID());
							shipStack.setOriginType("PATROL");
							shipStack.setComputerBehavior("PATROL");
							shipStack.setRoamingRange(15);
							shipStack.setMovementDelay(3);
							CompleteCoordinate coordinate = new CompleteCoordinate();
							coordinate.setGalaxyCoordinate(shipStack.getGalaxyCoordinate());
							coordinate.setSystemCoordinate(planet.getCoordinate());
							shipStack.getRoute().add(coordinate);
							rightSpace.getShipStacks().add(shipStack);
							CurrentGameData.getInstance().getShipStacks().add(shipStack);
							shipCreated = true;
						}
					}
					if(shipCreated == false){
						SystemSpace downRightSpace = CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate() + 1][planet.getCoordinate().getYCoordinate() - 1];
						if(downRightSpace.getShipStacks().isEmpty()){
							ShipStack shipStack = factory.createShipStack(planet.getPatrolFaction(), planet.getPatrolClass());
							shipStack.setGalaxyCoordinate(CurrentGameData.getInstance().getCurrentGalaxyCoordinate());
							shipStack.setSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate() + 1,planet.getCoordinate().getYCoordinate() - 1));
							shipStack.setOriginID(planet.getPlanetID());
							shipStack.setOriginType("PATROL");
							shipStack.setComputerBehavior("PATROL");
							shipStack.setRoamingRange(15);
							shipStack.setMovementDelay(3);
							CompleteCoordinate coordinate = new CompleteCoordinate();
							coordinate.setGalaxyCoordinate(shipStack.getGalaxyCoordinate());
							coordinate.setSystemCoordinate(planet.getCoordinate());
							shipStack.getRoute().add(coordinate);
							downRightSpace.getShipStacks().add(shipStack);
							CurrentGameData.getInstance().getShipStacks().add(shipStack);
							shipCreated = true;
						}
					}
					if(shipCreated == false){
						SystemSpace downSpace = CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate()][planet.getCoordinate().getYCoordinate() - 1];
						if(downSpace.getShipStacks().isEmpty()){
							ShipStack shipStack = factory.createShipStack(planet.getPatrolFaction(), planet.getPatrolClass());
							shipStack.setGalaxyCoordinate(CurrentGameData.getInstance().getCurrentGalaxyCoordinate());
							shipStack.setSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate(),planet.getCoordinate().getYCoordinate() - 1));
							shipStack.setOriginID(planet.getPlanetID());
							shipStack.setOriginType("PATROL");
							shipStack.setComputerBehavior("PATROL");
							shipStack.setRoamingRange(15);
							shipStack.setMovementDelay(3);
							CompleteCoordinate coordinate = new CompleteCoordinate();
							coordinate.setGalaxyCoordinate(shipStack.getGalaxyCoordinate());
							coordinate.setSystemCoordinate(planet.getCoordinate());
							shipStack.getRoute().add(coordinate);
							downSpace.getShipStacks().add(shipStack);
							CurrentGameData.getInstance().getShipStacks().add(shipStack);
							shipCreated = true;
						}
					}
					if(shipCreated == false){
						SystemSpace downLeftSpace = CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate() - 1][planet.getCoordinate().getYCoordinate() - 1];
						if(downLeftSpace.getShipStacks().isEmpty()){
							ShipStack shipStack = factory.createShipStack(planet.getPatrolFaction(), planet.getPatrolClass());
							shipStack.setGalaxyCoordinate(CurrentGameData.getInstance().getCurrentGalaxyCoordinate());
							shipStack.setSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate() - 1,planet.getCoordinate().getYCoordinate() - 1));
							shipStack.setOriginID(planet.getPlanetID());
							shipStack.setOriginType("PATROL");
							shipStack.setComputerBehavior("PATROL");
							shipStack.setRoamingRange(15);
							shipStack.setMovementDelay(3);
							CompleteCoordinate coordinate = new CompleteCoordinate();
							coordinate.setGalaxyCoordinate(shipStack.getGalaxyCoordinate());
							coordinate.setSystemCoordinate(planet.getCoordinate());
							shipStack.getRoute().add(coordinate);
							downLeftSpace.getShipStacks().add(shipStack);
							CurrentGameData.getInstance().getShipStacks().add(shipStack);
							shipCreated = true;
						}
					}
					if(shipCreated == false){
						SystemSpace leftSpace = CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate() - 1][planet.getCoordinate().getYCoordinate()];
						if(leftSpace.getShipStacks().isEmpty()){
							ShipStack shipStack = factory.createShipStack(planet.getPatrolFaction(), planet.getPatrolClass());
							shipStack.setGalaxyCoordinate(CurrentGameData.getInstance().getCurrentGalaxyCoordinate());
							shipStack.setSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate() - 1,planet.getCoordinate().getYCoordinate()));
							shipStack.setOriginID(planet.getPlanetID());
							shipStack.setOriginType("PATROL");
							shipStack.setComputerBehavior("PATROL");
							shipStack.setRoamingRange(15);
							shipStack.setMovementDelay(3);
							CompleteCoordinate coordinate = new CompleteCoordinate();
							coordinate.setGalaxyCoordinate(shipStack.getGalaxyCoordinate());
							coordinate.setSystemCoordinate(planet.getCoordinate());
							shipStack.getRoute().add(coordinate);
							leftSpace.getShipStacks().add(shipStack);
							CurrentGameData.getInstance().getShipStacks().add(shipStack);
							shipCreated = true;
						}
					}
					if(shipCreated == false){
						SystemSpace upLeftSpace = CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate() - 1][planet.getCoordinate().getYCoordinate() + 1];
						if(upLeftSpace.getShipStacks().isEmpty()){
							ShipStack shipStack = factory.createShipStack(planet.getPatrolFaction(), planet.getPatrolClass());
							shipStack.setGalaxyCoordinate(CurrentGameData.getInstance().getCurrentGalaxyCoordinate());
							shipStack.setSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate() - 1,planet.getCoordinate().getYCoordinate() + 1));
							shipStack.setOriginID(planet.getPlanetID());
							shipStack.setOriginType("PATROL");
							shipStack.setComputerBehavior("PATROL");
							shipStack.setRoamingRange(15);
							shipStack.setMovementDelay(3);
							CompleteCoordinate coordinate = new CompleteCoordinate();
							coordinate.setGalaxyCoordinate(shipStack.getGalaxyCoordinate());
							coordinate.setSystemCoordinate(planet.getCoordinate());
							shipStack.getRoute().add(coordinate);
							upLeftSpace.getShipStacks().add(shipStack);
							CurrentGameData.getInstance().getShipStacks().add(shipStack);
						}
					}
				}
			}
			// Trade stacks are counted against the planet's trade quota, but a shortfall leads to
			// no creation here.
			if(planet.getTradeNumber() > 0){
				int numberExisting = 0;
				for (ShipStack shipStack : CurrentGameData.getInstance().getSystemComputerShipStacks()) {
					if(shipStack.getOriginID() == planet.getPlanetID() && shipStack.getOriginType().equalsIgnoreCase("TRADE")){
						numberExisting++;
					}
				}
				if(planet.getTradeNumber() > numberExisting){
					
				}
			}
		}
	}
	
	/**
	 * Chooses destinations for the system's computer stacks once per simulated call, before
	 * moveShips. Only PATROL stacks get destinations: in sensor range a hostile patrol, or one
	 * whose home planet is not yet visited, heads for the player with no movement delay; otherwise
	 * an idle patrol picks a random non-planet cell within its roaming range of home.
	 */
	public void setShipCourses(){
		GalaxySpace galaxySpace = CurrentGameData.getInstance().getGalaxyMatrix()[CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getXCoordinate()][CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getYCoordinate()];
		SpaceTool tool = new SpaceTool();
		for (ShipStack shipStack : CurrentGameData.getInstance().getSystemComputerShipStacks()) {
			// Stacks part-way through a cell step, with a non-zero sub-cell offset, keep their
			// course until the step completes.
			if(shipStack.getXMovementAmount() == 0f && shipStack.getYMovementAmount() == 0f){
				// Distance from the player's current system coordinate, compared with the stack's
				// own sensor range.
				int range = tool.getDistance(CurrentGameData.getInstance().getCurrentSystemCoordinate(), shipStack.getSystemCoordinate());
				if(range <= shipStack.getSensorRange()){
					// Hostility toward the player's ship above 80 makes a patrol chase; the
					// destination is re-aimed every call at the player's current cell, and
					// movement delay zero removes pauses between steps.
					if(shipStack.getHostility(CurrentGameData.getInstance().getShip().getShipID()).getHostilityLevel() > 80 && shipStack.getComputerBehavior().equalsIgnoreCase("PATROL")){
						shipStack.setDestinationCoordinate(CurrentGameData.getInstance().getCurrentSystemCoordinate());
						shipStack.setMovementDelay(0);
					}else if(shipStack.getComputerBehavior().equalsIgnoreCase("PATROL") && galaxySpace.getPlanetByID(shipStack.getOriginID()).isPatrolVisted() == false){
						// A patrol whose home planet is not yet marked visited also homes in on
						// the player; moveShips sets that mark when one of the planet's patrols
						// reaches the player.
						shipStack.setDestinationCoordinate(CurrentGameData.getInstance().getCurrentSystemCoordinate());
						shipStack.setMovementDelay(0);
					}else if(shipStack.getComputerBehavior().equalsIgnoreCase("PATROL") && shipStack.getDestinationCoordinate() == null){
						// Only idle patrols wander; an existing destination is kept until reached.
						// The outer loop repeats whole X and Y draws until a non-planet cell comes
						// up.
						boolean courseFound = false;
						while(courseFound == false){
							Random generator = new Random();
							boolean randomXFound = false;
							int randomXDestination = 0;
							while(randomXFound == false){
								// nextInt(2r) minus r yields offsets from -r to r-1, so the patrol
								// range of 15 gives -15 to 14. A roaming range of zero or less
								// makes nextInt throw IllegalArgumentException.
								int randomX = generator.nextInt(shipStack.getRoamingRange() * 2);
								randomX = randomX - shipStack.getRoamingRange();
								// Offsets that would leave the grid are redrawn, keeping the
								// result in 0 to SYSTEM_X_SIZE-1; with home at x=3 and range 15
								// only offsets -3 to 14 are accepted.
								if((shipStack.getRoute().get(0).getSystemCoordinate().getXCoordinate() + randomX) >= 0 && (shipStack.getRoute().get(0).getSystemCoordinate().getXCoordinate() + randomX) < GameConstants.SYSTEM_X_SIZE){
									randomXDestination = randomX + shipStack.getRoute().get(0).getSystemCoordinate().getXCoordinate();
									randomXFound = true;
								}
							}
							boolean randomYFound = false;
							int randomYDestination = 0;
							while(randomYFound == false){
								int randomY = generator.nextInt(shipStack.getRoamingRange() * 2);
								randomY = randomY - shipStack.getRoamingRange();
								if((shipStack.getRoute().get(0).getSystemCoordinate().getYCoordinate() + randomY) >= 0 && (shipStack.getRoute().get(0).getSystemCoordinate().getYCoordinate() + randomY) < GameConstants.SYSTEM_Y_SIZE){
									randomYDestination = randomY + shipStack.getRoute().get(0).getSystemCoordinate().getYCoordinate();
									randomYFound = true;
								}
							}
							SystemSpace space = CurrentGameData.getInstance().getSystemMatrix()[randomXDestination][randomYDestination];
							// Planet cells are rejected; an accepted cell becomes the destination
							// and the movement delay is reset to 3.
							if(space.isPlanet() == false){
								shipStack.setDestinationCoordinate(new Coordinate(randomXDestination,randomYDestination));
								shipStack.setMovementDelay(3);
								courseFound = true;
							}
						}
					}
				}else if(shipStack.getComputerBehavior().equalsIgnoreCase("PATROL") && shipStack.getDestinationCoordinate() == null){
					// Outside sensor range an idle patrol makes a single draw per call; if it
					// lands on a planet no destination is set and the next call tries again.
					Random generator = new Random();
					boolean randomXFound = false;
					int randomXDestination = 0;
					while(randomXFound == false){
						int randomX = generator.nextInt(shipStack.getRoamingRange() * 2);
						randomX = randomX - shipStack.getRoamingRange();
						if((shipStack.getRoute().get(0).getSystemCoordinate().getXCoordinate() + randomX) >= 0 && (shipStack.getRoute().get(0).getSystemCoordinate().getXCoordinate() + randomX) < GameConstants.SYSTEM_X_SIZE){
							randomXDestination = randomX + shipStack.getRoute().get(0).getSystemCoordinate().getXCoordinate();
							randomXFound = true;
						}
					}
					boolean randomYFound = false;
					int randomYDestination = 0;
					while(randomYFound == false){
						int randomY = generator.nextInt(shipStack.getRoamingRange() * 2);
						randomY = randomY - shipStack.getRoamingRange();
						if((shipStack.getRoute().get(0).getSystemCoordinate().getYCoordinate() + randomY) >= 0 && (shipStack.getRoute().get(0).getSystemCoordinate().getYCoordinate() + randomY) < GameConstants.SYSTEM_Y_SIZE){
							randomYDestination = randomY + shipStack.getRoute().get(0).getSystemCoordinate().getYCoordinate();
							randomYFound = true;
						}
					}
					SystemSpace space = CurrentGameData.getInstance().getSystemMatrix()[randomXDestination][randomYDestination];
					if(space.isPlanet() == false){
						shipStack.setDestinationCoordinate(new Coordinate(randomXDestination,randomYDestination));
						shipStack.setMovementDelay(3);
					}
				}
			}
		}
	}
	
	/**
	 * Hourly countdown for computer stacks. While delay is above zero the movement counter is
	 * frozen, so the 8-hour delay set after meeting the player postpones movement; movementDelay
	 * counts down on its own, so the value reloaded after a step shrinks the longer a course has
	 * run.
	 */
	public void processMoveShipDelay(){
		for (ShipStack shipStack : CurrentGameData.getInstance().getSystemComputerShipStacks()) {
			if(shipStack.getDelay() > 0){
				shipStack.setDelay(shipStack.getDelay() - 1);
			}else if(shipStack.getMovementCounter() > 0){
				shipStack.setMovementCounter(shipStack.getMovementCounter() - 1);
			}
			if(shipStack.getMovementDelay() > 0){
				shipStack.setMovementDelay(shipStack.getMovementDelay() - 1);
			}
		}
	}
	
	/**
	 * Advances each stack that has a destination and a zero movement counter by one sub-step per
	 * call: sets the first ship's facing, grows a sub-cell offset by 0.04 per axis and moves one
	 * cell once it reaches 0.2, reloading the movement counter. Reaching the player's cell starts
	 * an encounter.
	 */
	public void moveShips(){
		GalaxySpace galaxySpace = CurrentGameData.getInstance().getGalaxyMatrix()[CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getXCoordinate()][CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getYCoordinate()];
		for (ShipStack shipStack : CurrentGameData.getInstance().getSystemComputerShipStacks()) {
			if(shipStack.getDestinationCoordinate() != null && shipStack.getMovementCounter() == 0){
				// Facing is picked from the signs of the X and Y differences among eight
				// directions; with no difference on either axis the facing is left as it was.
				if(shipStack.getDestinationCoordinate().getXCoordinate() > shipStack.getSystemCoordinate().getXCoordinate()){
					if(shipStack.getDestinationCoordinate().getYCoordinate() > shipStack.getSystemCoordinate().getYCoordinate()){
						shipStack.getShips().get(0).setDirection("UP_RIGHT");
					}else if(shipStack.getDestinationCoordinate().getYCoordinate() < shipStack.getSystemCoordinate().getYCoordinate()){
						shipStack.getShips().get(0).setDirection("DOWN_RIGHT");
					}else{
						shipStack.getShips().get(0).setDirection("RIGHT");
					}
				}else if(shipStack.getDestinationCoordinate().getXCoordinate() < shipStack.getSystemCoordinate().getXCoordinate()){
					if(shipStack.getDestinationCoordinate().getYCoordinate() > shipStack.getSystemCoordinate().getYCoordinate()){
						shipStack.getShips().get(0).setDirection("UP_LEFT");
					}else if(shipStack.getDestinationCoordinate().getYCoordinate() < shipStack.getSystemCoordinate().getYCoordinate()){
						shipStack.getShips().get(0).setDirection("DOWN_LEFT");
					}else{
						shipStack.getShips().get(0).setDirection("LEFT");
					}
				}else if(shipStack.getDestinationCoordinate().getYCoordinate() > shipStack.getSystemCoordinate().getYCoordinate()){
					shipStack.getShips().get(0).setDirection("UP");
				}else if(shipStack.getDestinationCoordinate().getYCoordinate() < shipStack.getSystemCoordinate().getYCoordinate()){
					shipStack.getShips().get(0).setDirection("DOWN");
				}
				if(shipStack.getDestinationCoordinate().getXCoordinate() > shipStack.getSystemCoordinate().getXCoordinate()){
					// The cell step happens once the offset reaches 0.2, five calls of 0.04 in
					// exact arithmetic, and the offset then returns to zero.
					shipStack.setXMovementAmount(shipStack.getXMovementAmount() + 0.04f);
					if(shipStack.getXMovementAmount() >= 0.2f){
						shipStack.setXMovementAmount(0f);
						shipStack.moveToNewSystemCoordinate(new Coordinate(shipStack.getSystemCoordinate().getXCoordinate() + 1, shipStack.getSystemCoordinate().getYCoordinate()));
						// The reloaded counter blocks further movement until processMoveShipDelay
						// counts it back to zero; with movementDelay 0, as for a chasing patrol,
						// the stack keeps moving every call.
						shipStack.setMovementCounter(shipStack.getMovementDelay());
					}
				}else if(shipStack.getDestinationCoordinate().getXCoordinate() < shipStack.getSystemCoordinate().getXCoordinate()){
					shipStack.setXMovementAmount(shipStack.getXMovementAmount() - 0.04f);
					if(shipStack.getXMovementAmount() <= -0.2f){
						shipStack.setXMovementAmount(0f);
						shipStack.moveToNewSystemCoordinate(new Coordinate(shipStack.getSystemCoordinate().getXCoordinate() - 1, shipStack.getSystemCoordinate().getYCoordinate()));
						shipStack.setMovementCounter(shipStack.getMovementDelay());
					}
				}
				// Y is handled independently of X, so a diagonal course advances both offsets in
				// the same call and steps diagonally when both thresholds are reached together.
				if(shipStack.getDestinationCoordinate().getYCoordinate() > shipStack.getSystemCoordinate().getYCoordinate()){
					shipStack.setYMovementAmount(shipStack.getYMovementAmount() + 0.04f);
					if(shipStack.getYMovementAmount() >= 0.2f){
						shipStack.setYMovementAmount(0f);
						shipStack.moveToNewSystemCoordinate(new Coordinate(shipStack.getSystemCoordinate().getXCoordinate(), shipStack.getSystemCoordinate().getYCoordinate() + 1));
						shipStack.setMovementCounter(shipStack.getMovementDelay());
					}
				}else if(shipStack.getDestinationCoordinate().getYCoordinate() < shipStack.getSystemCoordinate().getYCoordinate()){
					shipStack.setYMovementAmount(shipStack.getYMovementAmount() - 0.04f);
					if(shipStack.getYMovementAmount() <= -0.2f){
						shipStack.setYMovementAmount(0f);
						shipStack.moveToNewSystemCoordinate(new Coordinate(shipStack.getSystemCoordinate().getXCoordinate(), shipStack.getSystemCoordinate().getYCoordinate() - 1));
						shipStack.setMovementCounter(shipStack.getMovementDelay());
					}
				}
				// The check uses the coordinate after any step, so a stack landing on the player's
				// cell starts the encounter in the same call.
				if(shipStack.getSystemCoordinate().equals(CurrentGameData.getInstance().getCurrentSystemCoordinate())){
					// Delay 8 freezes the movement counter for eight hourly ticks, and clearing
					// the destination makes setShipCourses choose anew.
					shipStack.setDelay(8);
					shipStack.setDestinationCoordinate(null);
					createShipEncounter();
					// Marking the home planet visited stops its patrols homing on the player
					// through the unvisited-home branch of setShipCourses; hostility above 80
					// still makes them chase.
					if(shipStack.getComputerBehavior().equalsIgnoreCase("PATROL")){
						for (Planet planet : galaxySpace.getPlanets()) {
							if(planet.getPlanetID() == shipStack.getOriginID()){
								planet.setPatrolVisted(true);
							}
						}
					}
				}
				// The null check is needed because the encounter branch may have cleared the
				// destination; on arrival the destination is cleared so the stack stops and can be
				// given a new one.
				if(shipStack.getDestinationCoordinate() != null){
					if(shipStack.getDestinationCoordinate().equals(shipStack.getSystemCoordinate())){
						shipStack.setDestinationCoordinate(null);
					}
				}
			}
		}
	}

	/**
	 * Encounter-view tick on the same three clocks. Every call, paused or not, it handles
	 * derelicts, clears idle engine boosts and queues movement and turn commands; unpaused frames
	 * with no animation fire and charge weapons and charge shields; every 30 such frames it
	 * applies wear, healing and repair and, with no animation playing, runs AI and queued
	 * commands. The game date and ship generation do not advance here.
	 */
	public void processEncounterTime(){
		Date newTime = new Date();
		if(CurrentGameData.getInstance().getGameStatus().isPaused()){
			animationTime = newTime;
			pausedTime = newTime;
		}
		if(!animations.isEmpty()){
			pausedTime = newTime;
		}
		long absoluteMiliseconds = newTime.getTime() - absoluteTime.getTime();
		double absoluteFrames = absoluteMiliseconds / 33.3;
		long animationMiliseconds = newTime.getTime() - animationTime.getTime();
		double animationFrames = animationMiliseconds / 33.3;
		long pausedMiliseconds = newTime.getTime() - pausedTime.getTime();
		double pausedFrames = pausedMiliseconds / 33.3;
		if(absoluteFrames >= 1){
			absoluteTime = newTime;
			absoluteTimeUnits = absoluteTimeUnits + (int)absoluteFrames;
		}
		if(animationFrames >= 1){
			animationTime = newTime;
			animationTimeUnits = animationTimeUnits + (int)animationFrames;
		}
		if(pausedFrames >= 1){
			pausedTime = newTime;
			pausedTimeUnits = pausedTimeUnits + (int)pausedFrames;
		}
		counter = counter + 1;
		// These four steps run on every call, including while paused, so commands for movement
		// tracks and turns are queued even when no time passes.
		checkDerelictShips();
		checkShipBoosters();
		// Move commands are queued before turn commands, so a pending TURN_SHIP or MOVE_SHIP from
		// a track makes createTurnCommands skip that ship.
		createMoveCommands();
		createTurnCommands();
		if(!CurrentGameData.getInstance().getGameStatus().isPaused()){
			if(!animations.isEmpty()){
				runAnimations((int)animationFrames);
			}else{
				if(pausedFrames >= 1){
					// Firing comes before charging, so a shot uses the battery as it stood after
					// the previous call and the emptied battery begins refilling in this same
					// call.
					checkWeaponsFires();
					chargeWeapons((int)pausedFrames);
					chargeShields((int)pausedFrames);
				}
			}
		}
		// Only wear, healing and repair run here; there is no date change, charge-timer countdown
		// or production.
		if(pausedTimeUnits >= 30){
			pausedTimeUnits = 0;
			checkOverchargeDamage();
			checkLifeSupportDamage();
			healCrew();
			repairParts();
			// AI and queued commands advance only when no animation is playing; in an hour that
			// ends with animations queued they are skipped entirely.
			if(animations.isEmpty()){
				createAICommands();
				processCommands();
			}			
		}
		if(absoluteTimeUnits >= 30){
			CurrentGameData.getInstance().getGameStatus().setFramesPerSecond(counter);
			counter = 0;
			absoluteTimeUnits = 0;
		}
	}
	
	/**
	 * True when any queued command for this ship ID is TURN_SHIP or MOVE_SHIP; the whole queue is
	 * scanned.
	 */
	private boolean isShipTurningOrMoving(int shipID){
		boolean result = false;
		for(Command command: commands){
			if(command.getEntityID() == shipID && (command.getCommand().equalsIgnoreCase("TURN_SHIP") || command.getCommand().equalsIgnoreCase("MOVE_SHIP"))){
				result = true;
			}
		}
		return result;
	}
	
	/**
	 * True when a MOVE_SHIP command is queued for the ship; TURN_SHIP commands are ignored.
	 */
	public boolean isShipMoving(int shipID){
		boolean result = false;
		for(Command command: commands){
			if(command.getEntityID() == shipID && command.getCommand().equalsIgnoreCase("MOVE_SHIP")){
				result = true;
			}
		}
		return result;
	}
	
	/**
	 * Queues one TURN_SHIP toward a pending destination direction for the player and each
	 * encounter ship. A ship with an empty destination direction, or with a turn or move already
	 * queued, is skipped, so each ship has at most one such command at a time; processCommand
	 * clears the destination direction once the facing matches.
	 */
	private void createTurnCommands(){
		Ship ship = CurrentGameData.getInstance().getShip();
		if(isShipTurningOrMoving(ship.getShipID()) == false && ship.getDestinationDirection().equalsIgnoreCase("") == false){
			Command command = new Command();
			command.setEntityID(ship.getShipID());
			command.setEntityType("STARSHIP");
			command.setCommand("TURN_SHIP");
			// The turn sense comes from the ship's getTurnDirection; processCommand treats
			// CLOCKWISE as clockwise and any other detail as counter-clockwise.
			command.setCommandDetail(ship.getTurnDirection());
			command.setDelay(ship.getCommandDelay());
			addCommand(command);
		}
		// Encounter ships follow the same rule as the player's ship.
		for (Ship encounterShip : CurrentGameData.getInstance().getEncounterShips()) {
			if(isShipTurningOrMoving(encounterShip.getShipID()) == false && encounterShip.getDestinationDirection().equalsIgnoreCase("") == false){
				Command command = new Command();
				command.setEntityID(encounterShip.getShipID());
				command.setEntityType("STARSHIP");
				command.setCommand("TURN_SHIP");
				command.setCommandDetail(encounterShip.getTurnDirection());
				command.setDelay(encounterShip.getCommandDelay());
				addCommand(command);
			}
		}
	}
	
	/**
	 * Turns each ship's first movement track into a command: a TURN_SHIP with the best turn sense
	 * if the direction to the track differs from the ship's facing, otherwise a MOVE_SHIP. It runs
	 * every encounter call, and addCommand's duplicate test keeps identical commands from piling
	 * up.
	 */
	private void createMoveCommands(){
		SpaceTool tool = new SpaceTool();
		Ship playerShip = CurrentGameData.getInstance().getShip();
		if(playerShip.getMovementTracks().isEmpty() == false){
			ArrayList<Track> playerTracks = playerShip.getMovementTracks();
			// Only the first track is considered; consuming tracks and moving the ship are not
			// done here.
			String moveDirection = tool.getDirection(playerShip.getEncounterCoordinate(), playerTracks.get(0).getCoordinate());
			if(moveDirection.equalsIgnoreCase(playerShip.getDirection()) == false){
				Command command = new Command();
				command.setEntityID(playerShip.getShipID());
				command.setEntityType("STARSHIP");
				command.setCommand("TURN_SHIP");
				// SpaceTool picks clockwise or counter-clockwise from the current and required
				// facings.
				command.setCommandDetail(tool.getBestTurnDirection(playerShip.getDirection(), moveDirection));
				command.setDelay(playerShip.getCommandDelay());
				addCommand(command);
			}else{
				Command command = new Command();
				command.setEntityID(playerShip.getShipID());
				command.setEntityType("STARSHIP");
				command.setCommand("MOVE_SHIP");
				command.setDelay(playerShip.getCommandDelay());
				addCommand(command);
			}
		}
		// Encounter ships follow the same rule as the player's ship.
		for (Ship ship : CurrentGameData.getInstance().getEncounterShips()) {
			if(ship.getMovementTracks().isEmpty() == false){
				ArrayList<Track> tracks = ship.getMovementTracks();
				String moveDirection = tool.getDirection(ship.getEncounterCoordinate(), tracks.get(0).getCoordinate());
				if(moveDirection.equalsIgnoreCase(ship.getDirection()) == false){
					Command command = new Command();
					command.setEntityID(ship.getShipID());
					command.setEntityType("STARSHIP");
					command.setCommand("TURN_SHIP");
					command.setCommandDetail(tool.getBestTurnDirection(ship.getDirection(), moveDirection));
					command.setDelay(ship.getCommandDelay());
					if(getInstance().commandExists(command) == false){
						addCommand(command);
					}					
				}else{
					Command command = new Command();
					command.setEntityID(ship.getShipID());
					command.setEntityType("STARSHIP");
					command.setCommand("MOVE_SHIP");
					command.setDelay(ship.getCommandDelay());
					addCommand(command);
				}
			}
		}
	}
	
	/**
	 * Resets engine boost to zero for any ship with no movement tracks left, so a boost lasts only
	 * while a course is queued.
	 */
	private void checkShipBoosters(){
		Ship playerShip = CurrentGameData.getInstance().getShip();
		if(playerShip.getMovementTracks().isEmpty()){
			playerShip.setEngineBoost(0);
		}
		for (Ship ship : CurrentGameData.getInstance().getEncounterShips()) {
			if(ship.getMovementTracks().isEmpty()){
				ship.setEngineBoost(0);
			}
		}
	}
	
	/**
	 * A ship reported lifeless takes 500 damage of type "Plasma Torp." on its UP side through
	 * DamageManager on every encounter call, paused or not, for as long as it is reported
	 * lifeless.
	 */
	private void checkDerelictShips(){
		Ship playerShip = CurrentGameData.getInstance().getShip();
		if(playerShip.isShipLifeless()){
			new DamageManager().damageShip(playerShip.getShipID(), "UP", 500, "Plasma Torp.");
		}
		for (Ship ship : CurrentGameData.getInstance().getEncounterShips()) {
			if(ship.isShipLifeless()){
				new DamageManager().damageShip(ship.getShipID(), "UP", 500, "Plasma Torp.");
			}
		}
	}
	
	/**
	 * Adds AI-generated commands that are not already queued, using the same exact-match test as
	 * addCommand.
	 */
	private void createAICommands(){
		ArrayList<Command> newCommands = new AIManager().createAICommands();
		for (Command command : newCommands) {
			if(commandExists(command) == false){
				commands.add(command);
			}
		}
	}
	
	/**
	 * Advances each queued animation by the elapsed animation frames, lets AnimationManager
	 * process it, steps its frame and keeps only those not done.
	 */
	private void runAnimations(int newTimeUnits){
		ArrayList<Animation> newAnimations = new ArrayList<Animation>();
		for (Animation animation : animations) {
			// Time units accumulate across calls until the animation's interval is met.
			animation.setCurrentTimeUnits(animation.getCurrentTimeUnits() + newTimeUnits);
			// Persistent animations and those with a negative total are processed on every call,
			// others only when their accumulated units reach the total; a total of 3 fed one unit
			// per call is processed on the third call.
			if(animation.isPersistant() == true){
				AnimationManager.getInstance().processAnimation(animation);
			}else if(animation.getTotalTimeUnits() >= 0){
				if(animation.getCurrentTimeUnits() >= animation.getTotalTimeUnits()){
					AnimationManager.getInstance().processAnimation(animation);
				}
			}else{
				AnimationManager.getInstance().processAnimation(animation);
			}
			// a negative total time advances the frame on every tick
			if(animation.getTotalTimeUnits() < 0 || animation.getCurrentTimeUnits() >= animation.getTotalTimeUnits()){
				// At most one frame advances per call: if a single call brings 7 units against a
				// total of 3, one frame advances and the reset discards the other 4.
				animation.setAnimationCurrentFrame(animation.getAnimationCurrentFrame() + 1);
				animation.setCurrentTimeUnits(0);
			}
		}
		// Finished animations are filtered into a fresh list after processing, so the loop above
		// never removes while iterating; whether one is done is decided by the Animation itself.
		for (Animation animation : animations) {
			if(animation.isDone() == false){
				newAnimations.add(animation);
			}				
		}
		// The field now points at the new list; a reference obtained earlier from getAnimations no
		// longer sees updates.
		animations = newAnimations;
	}
	
	/**
	 * Hourly: every crew member on a ship with a disabled Life Support part loses one health,
	 * floored at zero, on the player's ship, the escorts and every ship in the global ship stacks.
	 */
	private void checkLifeSupportDamage(){
		Ship playerShip = CurrentGameData.getInstance().getShip();
		for (StarshipPart part : playerShip.getInternals()) {
			if(part != null){
				// The loss is per matching part: a ship with two disabled Life Support parts costs
				// each crew member two health an hour.
				if(part.getName().equalsIgnoreCase("Life Support") && part.isDisabled()){
					for (CrewMember member : playerShip.getCrewMembers()) {
						member.setHealth(member.getHealth() - 1);
						if(member.getHealth() < 0){
							member.setHealth(0);
						}
					}
				}
			}
		}
		// Escort ships are treated the same way.
		for (Ship ship : CurrentGameData.getInstance().getEscortShips()) {
			for (StarshipPart part : ship.getInternals()) {
				if(part != null){
					if(part.getName().equalsIgnoreCase("Life Support") && part.isDisabled()){
						for (CrewMember member : ship.getCrewMembers()) {
							member.setHealth(member.getHealth() - 1);
							if(member.getHealth() < 0){
								member.setHealth(0);
							}
						}
					}
				}
			}
		}
		// Ships in every global stack are included, which takes in patrols registered by
		// generateShips.
		for (ShipStack shipStack : CurrentGameData.getInstance().getShipStacks()) {
			for (Ship ship : shipStack.getShips()) {
				for (StarshipPart part : ship.getInternals()) {
					if(part != null){
						if(part.getName().equalsIgnoreCase("Life Support") && part.isDisabled()){
							for (CrewMember member : ship.getCrewMembers()) {
								member.setHealth(member.getHealth() - 1);
								if(member.getHealth() < 0){
									member.setHealth(0);
								}
							}
						}
					}
				}
			}
		}
	}
	
	/**
	 * Hourly wear on the player's ship only: each subsystem whose energy allocation exceeds 100
	 * percent costs its related parts one percent of max durability, and an optional notice
	 * reports when a part's durability falls past a 10-point mark.
	 */
	private void checkOverchargeDamage(){
		Ship playerShip = CurrentGameData.getInstance().getShip();
		// Engines: every engine part wears while engine energy is over 100.
		if(playerShip.getEngineEnergyPercent() > 100){
			for (StarshipPart part : playerShip.getEngines()) {
				if(part != null){
					int previousPercent = part.getDurabilityPercent();
					// Wear is one percent of max durability truncated to an int: a max of 250
					// loses 2 points per hour, while a part with a max under 100 loses nothing.
					double damagePercent = (double)part.getMaxDurability() * 0.01;
					part.setCurrentDurability(part.getCurrentDurability() - (int)damagePercent);
					// Durability is floored at zero.
					if(part.getCurrentDurability() < 0){
						part.setCurrentDurability(0);
					}
					// Notices appear only when overcharge notifications are switched on in the
					// notification settings.
					if(CurrentGameData.getInstance().getNotificationSettings().isShowOverchargeDamageNotifications()){
						String thresholdLevel = "";
						// The highest 10-point mark crossed this hour is reported: 91 percent
						// dropping to 89 reports 90, while 89 to 88 reports nothing. Falling below
						// 10 is the last mark reported.
						if(previousPercent >= 90 && part.getDurabilityPercent() < 90){
							thresholdLevel = "90";
						}else if(previousPercent >= 80 && part.getDurabilityPercent() < 80){
							thresholdLevel = "80";
						}else if(previousPercent >= 70 && part.getDurabilityPercent() < 70){
							thresholdLevel = "70";
						}else if(previousPercent >= 60 && part.getDurabilityPercent() < 60){
							thresholdLevel = "60";
						}else if(previousPercent >= 50 && part.getDurabilityPercent() < 50){
							thresholdLevel = "50";
						}else if(previousPercent >= 40 && part.getDurabilityPercent() < 40){
							thresholdLevel = "40";
						}else if(previousPercent >= 30 && part.getDurabilityPercent() < 30){
							thresholdLevel = "30";
						}else if(previousPercent >= 20 && part.getDurabilityPercent() < 20){
							thresholdLevel = "20";
						}else if(previousPercent >= 10 && part.getDurabilityPercent() < 10){
							thresholdLevel = "10";
						}
						// An empty threshold means no mark was crossed; otherwise the Engineer, or
						// failing that the Captain without salutation, delivers the notice.
						if(thresholdLevel.equalsIgnoreCase("") == false){
							boolean notCaptain = true;
							CrewMember engineer = CurrentGameData.getInstance().getShip().getCrewMember("Engineer");
							if(engineer == null){
								engineer = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
								notCaptain = false;
							}
							CrewNotification notification = new CrewNotification();
							notification.setCrewMember(engineer);
							if(notCaptain){
								notification.getTextLines().add("Captain, ");
							}
							notification.getTextLines().add("Our " + part.getName() + " has fallen below " + thresholdLevel + " percent durability due to overcharging. They can't last much longer like this.");
							notification.getResponse1().setActive(true);
							notification.getResponse1().setText("okay");
							notification.getResponse1().setAction("CLOSE_NOTIFICATION");
							CurrentGameData.getInstance().getNotifications().add(notification);
						}
					}
				}
			}
		}
		// Shields: only general parts named Energy Shield wear.
		if(playerShip.getShieldEnergyPercent() > 100){
			for (StarshipPart part : playerShip.getGenerals()) {
				if(part != null){
					if(part.getName().equalsIgnoreCase("Energy Shield")){
						int previousPercent = part.getDurabilityPercent();
						double damagePercent = (double)part.getMaxDurability() * 0.01;
						part.setCurrentDurability(part.getCurrentDurability() - (int)damagePercent);
						if(part.getCurrentDurability() < 0){
							part.setCurrentDurability(0);
						}
						if(CurrentGameData.getInstance().getNotificationSettings().isShowOverchargeDamageNotifications()){
							String thresholdLevel = "";
							if(previousPercent >= 90 && part.getDurabilityPercent() < 90){
								thresholdLevel = "90";
							}else if(previousPercent >= 80 && part.getDurabilityPercent() < 80){
								thresholdLevel = "80";
							}else if(previousPercent >= 70 && part.getDurabilityPercent() < 70){
								thresholdLevel = "70";
							}else if(previousPercent >= 60 && part.getDurabilityPercent() < 60){
								thresholdLevel = "60";
							}else if(previousPercent >= 50 && part.getDurabilityPercent() < 50){
								thresholdLevel = "50";
							}else if(previousPercent >= 40 && part.getDurabilityPercent() < 40){
								thresholdLevel = "40";
							}else if(previousPercent >= 30 && part.getDurabilityPercent() < 30){
								thresholdLevel = "30";
							}else if(previousPercent >= 20 && part.getDurabilityPercent() < 20){
								thresholdLevel = "20";
							}else if(previousPercent >= 10 && part.getDurabilityPercent() < 10){
								thresholdLevel = "10";
							}
							if(thresholdLevel.equalsIgnoreCase("") == false){
								boolean notCaptain = true;
								CrewMember engineer = CurrentGameData.getInstance().getShip().getCrewMember("Engineer");
								if(engineer == null){
									engineer = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
									notCaptain = false;
								}
								CrewNotification notification = new CrewNotification();
								notification.setCrewMember(engineer);
								if(notCaptain){
									notification.getTextLines().add("Captain, ");
								}
								notification.getTextLines().add("Our " + part.getName() + " has fallen below " + thresholdLevel + " percent durability due to overcharging. They can't last much longer like this.");
								notification.getResponse1().setActive(true);
								notification.getResponse1().setText("okay");
								notification.getResponse1().setAction("CLOSE_NOTIFICATION");
								CurrentGameData.getInstance().getNotifications().add(notification);
							}
						}
					}
				}
			}
		}
		// Life support, communications and sensor energy each wear only the internal part with the
		// matching name.
		if(playerShip.getLifeSupportEnergyPercent() > 100){
			for (StarshipPart part : playerShip.getInternals()) {
				if(part != null){
					if(part.getName().equalsIgnoreCase("Life Support")){
						int previousPercent = part.getDurabilityPercent();
						double damagePercent = (double)part.getMaxDurability() * 0.01;
						part.setCurrentDurability(part.getCurrentDurability() - (int)damagePercent);
						if(part.getCurrentDurability() < 0){
							part.setCurrentDurability(0);
						}
						if(CurrentGameData.getInstance().getNotificationSettings().isShowOverchargeDamageNotifications()){
							String thresholdLevel = "";
							if(previousPercent >= 90 && part.getDurabilityPercent() < 90){
								thresholdLevel = "90";
							}else if(previousPercent >= 80 && part.getDurabilityPercent() < 80){
								thresholdLevel = "80";
							}else if(previousPercent >= 70 && part.getDurabilityPercent() < 70){
								thresholdLevel = "70";
							}else if(previousPercent >= 60 && part.getDurabilityPercent() < 60){
								thresholdLevel = "60";
							}else if(previousPercent >= 50 && part.getDurabilityPercent() < 50){
								thresholdLevel = "50";
							}else if(previousPercent >= 40 && part.getDurabilityPercent() < 40){
								thresholdLevel = "40";
							}else if(previousPercent >= 30 && part.getDurabilityPercent() < 30){
								thresholdLevel = "30";
							}else if(previousPercent >= 20 && part.getDurabilityPercent() < 20){
								thresholdLevel = "20";
							}else if(previousPercent >= 10 && part.getDurabilityPercent() < 10){
								thresholdLevel = "10";
							}
							if(thresholdLevel.equalsIgnoreCase("") == false){
								boolean notCaptain = true;
								CrewMember engineer = CurrentGameData.getInstance().getShip().getCrewMember("Engineer");
								if(engineer == null){
									engineer = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
									notCaptain = false;
								}
								CrewNotification notification = new CrewNotification();
								notification.setCrewMember(engineer);
								if(notCaptain){
									notification.getTextLines().add("Captain, ");
								}
								notification.getTextLines().add("Our " + part.getName() + " has fallen below " + thresholdLevel + " percent durability due to overcharging. They can't last much longer like this.");
								notification.getResponse1().setActive(true);
								notification.getResponse1().setText("okay");
								notification.getResponse1().setAction("CLOSE_NOTIFICATION");
								CurrentGameData.getInstance().getNotifications().add(notification);
							}
						}
					}
				}
			}
		}
		// Communications wear follows the same rule and notice thresholds.
		if(playerShip.getCommunicationEnergyPercent() > 100){
			for (StarshipPart part : playerShip.getInternals()) {
				if(part != null){
					if(part.getName().equalsIgnoreCase("Communications")){
						int previousPercent = part.getDurabilityPercent();
						double damagePercent = (double)part.getMaxDurability() * 0.01;
						part.setCurrentDurability(part.getCurrentDurability() - (int)damagePercent);
						if(part.getCurrentDurability() < 0){
							part.setCurrentDurability(0);
						}
						if(CurrentGameData.getInstance().getNotificationSettings().isShowOverchargeDamageNotifications()){
							String thresholdLevel = "";
							if(previousPercent >= 90 && part.getDurabilityPercent() < 90){
								thresholdLevel = "90";
							}else if(previousPercent >= 80 && part.getDurabilityPercent() < 80){
								thresholdLevel = "80";
							}else if(previousPercent >= 70 && part.getDurabilityPercent() < 70){
								thresholdLevel = "70";
							}else if(previousPercent >= 60 && part.getDurabilityPercent() < 60){
								thresholdLevel = "60";
							}else if(previousPercent >= 50 && part.getDurabilityPercent() < 50){
								thresholdLevel = "50";
							}else if(previousPercent >= 40 && part.getDurabilityPercent() < 40){
								thresholdLevel = "40";
							}else if(previousPercent >= 30 && part.getDurabilityPercent() < 30){
								thresholdLevel = "30";
							}else if(previousPercent >= 20 && part.getDurabilityPercent() < 20){
								thresholdLevel = "20";
							}else if(previousPercent >= 10 && part.getDurabilityPercent() < 10){
								thresholdLevel = "10";
							}
							if(thresholdLevel.equalsIgnoreCase("") == false){
								boolean notCaptain = true;
								CrewMember engineer = CurrentGameData.getInstance().getShip().getCrewMember("Engineer");
								if(engineer == null){
									engineer = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
									notCaptain = false;
								}
								CrewNotification notification = new CrewNotification();
								notification.setCrewMember(engineer);
								if(notCaptain){
									notification.getTextLines().add("Captain, ");
								}
								notification.getTextLines().add("Our " + part.getName() + " has fallen below " + thresholdLevel + " percent durability due to overcharging. They can't last much longer like this.");
								notification.getResponse1().setActive(true);
								notification.getResponse1().setText("okay");
								notification.getResponse1().setAction("CLOSE_NOTIFICATION");
								CurrentGameData.getInstance().getNotifications().add(notification);
							}
						}
					}
				}
			}
		}
		// Sensor wear follows the same rule and notice thresholds.
		if(playerShip.getSensorEnergyPercent() > 100){
			for (StarshipPart part : playerShip.getInternals()) {
				if(part != null){
					if(part.getName().equalsIgnoreCase("Sensors")){
						int previousPercent = part.getDurabilityPercent();
						double damagePercent = (double)part.getMaxDurability() * 0.01;
						part.setCurrentDurability(part.getCurrentDurability() - (int)damagePercent);
						if(part.getCurrentDurability() < 0){
							part.setCurrentDurability(0);
						}
						if(CurrentGameData.getInstance().getNotificationSettings().isShowOverchargeDamageNotifications()){
							String thresholdLevel = "";
							if(previousPercent >= 90 && part.getDurabilityPercent() < 90){
								thresholdLevel = "90";
							}else if(previousPercent >= 80 && part.getDurabilityPercent() < 80){
								thresholdLevel = "80";
							}else if(previousPercent >= 70 && part.getDurabilityPercent() < 70){
								thresholdLevel = "70";
							}else if(previousPercent >= 60 && part.getDurabilityPercent() < 60){
								thresholdLevel = "60";
							}else if(previousPercent >= 50 && part.getDurabilityPercent() < 50){
								thresholdLevel = "50";
							}else if(previousPercent >= 40 && part.getDurabilityPercent() < 40){
								thresholdLevel = "40";
							}else if(previousPercent >= 30 && part.getDurabilityPercent() < 30){
								thresholdLevel = "30";
							}else if(previousPercent >= 20 && part.getDurabilityPercent() < 20){
								thresholdLevel = "20";
							}else if(previousPercent >= 10 && part.getDurabilityPercent() < 10){
								thresholdLevel = "10";
							}
							if(thresholdLevel.equalsIgnoreCase("") == false){
								boolean notCaptain = true;
								CrewMember engineer = CurrentGameData.getInstance().getShip().getCrewMember("Engineer");
								if(engineer == null){
									engineer = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
									notCaptain = false;
								}
								CrewNotification notification = new CrewNotification();
								notification.setCrewMember(engineer);
								if(notCaptain){
									notification.getTextLines().add("Captain, ");
								}
								notification.getTextLines().add("Our " + part.getName() + " has fallen below " + thresholdLevel + " percent durability due to overcharging. They can't last much longer like this.");
								notification.getResponse1().setActive(true);
								notification.getResponse1().setText("okay");
								notification.getResponse1().setAction("CLOSE_NOTIFICATION");
								CurrentGameData.getInstance().getNotifications().add(notification);
							}
						}
					}
				}
			}
		}
		// Weapons: every weapon part wears while weapon energy is over 100.
		if(playerShip.getWeaponEnergyPercent() > 100){
			for (StarshipPart part : playerShip.getWeapons()) {
				if(part != null){
					int previousPercent = part.getDurabilityPercent();
					double damagePercent = (double)part.getMaxDurability() * 0.01;
					part.setCurrentDurability(part.getCurrentDurability() - (int)damagePercent);
					if(part.getCurrentDurability() < 0){
						part.setCurrentDurability(0);
					}
					if(CurrentGameData.getInstance().getNotificationSettings().isShowOverchargeDamageNotifications()){
						String thresholdLevel = "";
						if(previousPercent >= 90 && part.getDurabilityPercent() < 90){
							thresholdLevel = "90";
						}else if(previousPercent >= 80 && part.getDurabilityPercent() < 80){
							thresholdLevel = "80";
						}else if(previousPercent >= 70 && part.getDurabilityPercent() < 70){
							thresholdLevel = "70";
						}else if(previousPercent >= 60 && part.getDurabilityPercent() < 60){
							thresholdLevel = "60";
						}else if(previousPercent >= 50 && part.getDurabilityPercent() < 50){
							thresholdLevel = "50";
						}else if(previousPercent >= 40 && part.getDurabilityPercent() < 40){
							thresholdLevel = "40";
						}else if(previousPercent >= 30 && part.getDurabilityPercent() < 30){
							thresholdLevel = "30";
						}else if(previousPercent >= 20 && part.getDurabilityPercent() < 20){
							thresholdLevel = "20";
						}else if(previousPercent >= 10 && part.getDurabilityPercent() < 10){
							thresholdLevel = "10";
						}
						if(thresholdLevel.equalsIgnoreCase("") == false){
							boolean notCaptain = true;
							CrewMember engineer = CurrentGameData.getInstance().getShip().getCrewMember("Engineer");
							if(engineer == null){
								engineer = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
								notCaptain = false;
							}
							CrewNotification notification = new CrewNotification();
							notification.setCrewMember(engineer);
							if(notCaptain){
								notification.getTextLines().add("Captain, ");
							}
							notification.getTextLines().add("Our " + part.getName() + " has fallen below " + thresholdLevel + " percent durability due to overcharging. They can't last much longer like this.");
							notification.getResponse1().setActive(true);
							notification.getResponse1().setText("okay");
							notification.getResponse1().setAction("CLOSE_NOTIFICATION");
							CurrentGameData.getInstance().getNotifications().add(notification);
						}
					}
				}
			}
		}

	}
	
	/**
	 * Turns weapons flagged as firing into firing animations for the player's ship, every ship in
	 * the global stacks and each escort. A shot needs the target inside the weapon's range and
	 * firing arc; when made, the flag is cleared and the battery emptied, otherwise the flag stays
	 * set and the check repeats on the next simulated frame.
	 */
	private void checkWeaponsFires(){
		WeaponTool weaponTool = new WeaponTool();
		for (StarshipWeaponPart weapon : CurrentGameData.getInstance().getShip().getWeapons()) {
			if(weapon != null){
				if(weapon.isFiring()){
					Ship firingShip = CurrentGameData.getInstance().getShip();
					// The target is the ship ID that the player's ship has targeted, looked up by
					// ID through CurrentGameData.
					Ship targetShip = CurrentGameData.getInstance().getShip(CurrentGameData.getInstance().getShip().getTargetedShip());
					if(weaponTool.isInWeaponRange(firingShip, targetShip, weapon.getRange()) && weaponTool.isInFiringArc(firingShip, targetShip, weapon.getFiringArc())){
						Animation firing = new Animation();
						firing.setAnimationCurrentFrame(0);
						// Animation type is the weapon name plus _FIRING, with both ship IDs and
						// encounter coordinates captured at the moment of firing.
						firing.setAnimationType(weapon.getName() + "_FIRING");
						firing.setAnimationEntityID(firingShip.getShipID());
						firing.setAnimationEntityCoordinate(firingShip.getEncounterCoordinate());
						firing.setAnimationTargetID(targetShip.getShipID());
						firing.setAnimationTargetCoordinate(targetShip.getEncounterCoordinate());
						// Player damage scales by durability and stored charge: base 40 at 75 of
						// 100 durability with 5 of 10 energy stored gives 40 × 0.75 × 0.5 = 15,
						// truncated to an int.
						double weaponPercent = (double)weapon.getCurrentDurability() / (double)weapon.getMaxDurability();
						double weaponChargePercent = weapon.getCurrentBatteryEnergy() / weapon.getBatteryEnergyMax();
						double weaponDamage = weapon.getDamage() * weaponPercent * weaponChargePercent;
						firing.setDamage((int)weaponDamage);
						animations.add(firing);
						weapon.setFiring(false);
						// Emptying the battery means chargeWeapons must refill it before the next
						// full-strength player shot.
						weapon.setCurrentBatteryEnergy(0d);
					}
				}
			}
		}
		// Stack ships fire the same way, but their damage scales by durability only, not by stored
		// charge.
		for (ShipStack shipStack : CurrentGameData.getInstance().getShipStacks()) {
			for (Ship ship : shipStack.getShips()) {
				for (StarshipWeaponPart weapon : ship.getWeapons()) {
					if(weapon != null){
						if(weapon.isFiring()){
							Ship firingShip = ship;
							Ship targetShip = CurrentGameData.getInstance().getShip(ship.getTargetedShip());
							if(weaponTool.isInWeaponRange(firingShip, targetShip, weapon.getRange()) && weaponTool.isInFiringArc(firingShip, targetShip, weapon.getFiringArc())){
								Animation firing = new Animation();
								firing.setAnimationCurrentFrame(0);
								firing.setAnimationType(weapon.getName() + "_FIRING");
								firing.setAnimationEntityID(firingShip.getShipID());
								firing.setAnimationEntityCoordinate(firingShip.getEncounterCoordinate());
								firing.setAnimationTargetID(targetShip.getShipID());
								firing.setAnimationTargetCoordinate(targetShip.getEncounterCoordinate());
								double weaponPercent = (double)weapon.getCurrentDurability() / (double)weapon.getMaxDurability();
								double weaponDamage = weapon.getDamage() * weaponPercent;
								firing.setDamage((int)weaponDamage);
								animations.add(firing);
								weapon.setFiring(false);
								weapon.setCurrentBatteryEnergy(0d);
							}
						}
					}
				}
			}
		}
		// Escort ships also scale damage by durability only.
		for (Ship ship : CurrentGameData.getInstance().getEscortShips()) {
			for (StarshipWeaponPart weapon : ship.getWeapons()) {
				if(weapon != null){
					if(weapon.isFiring()){
						Ship firingShip = ship;
						Ship targetShip = CurrentGameData.getInstance().getShip(ship.getTargetedShip());
						if(weaponTool.isInWeaponRange(firingShip, targetShip, weapon.getRange()) && weaponTool.isInFiringArc(firingShip, targetShip, weapon.getFiringArc())){
							Animation firing = new Animation();
							firing.setAnimationCurrentFrame(0);
							firing.setAnimationType(weapon.getName() + "_FIRING");
							firing.setAnimationEntityID(firingShip.getShipID());
							firing.setAnimationEntityCoordinate(firingShip.getEncounterCoordinate());
							firing.setAnimationTargetID(targetShip.getShipID());
							firing.setAnimationTargetCoordinate(targetShip.getEncounterCoordinate());
							double weaponPercent = (double)weapon.getCurrentDurability() / (double)weapon.getMaxDurability();
							double weaponDamage = weapon.getDamage() * weaponPercent;
							firing.setDamage((int)weaponDamage);
							// Escort shots are marked persistent, so runAnimations processes them
							// on every call instead of only when their interval completes.
							firing.setPersistant(true);
							animations.add(firing);
							weapon.setFiring(false);
							weapon.setCurrentBatteryEnergy(0d);
						}
					}
				}
			}
		}
	}
	
	/**
	 * Hourly pass over the queue: commands with delay zero are executed and dropped unless
	 * processCommand returns false; the rest lose one from their delay and stay queued, so a
	 * command queued with delay 2 runs on the third pass.
	 */
	private void processCommands(){
		ArrayList<Command> newCommands = new ArrayList<Command>();
		for (Command existingCommand: commands) {
			if(existingCommand.getDelay() == 0){
				// processCommand starts with true and never changes it, so every executed command
				// leaves the queue.
				if(processCommand(existingCommand) == false){
					newCommands.add(existingCommand);
				}
			}else{
				existingCommand.setDelay(existingCommand.getDelay() - 1);
				newCommands.add(existingCommand);
			}
		}
		// The queue is replaced by the surviving commands in their original order.
		commands = newCommands;
	}
	
	/**
	 * Applies one command chosen by its name, compared ignoring case; an unknown name does
	 * nothing. Most branches look up the ship by entity ID and the part by sub-entity ID, while
	 * the four shield-share branches always act on the player's ship.
	 */
	private boolean processCommand(Command command){
		boolean result = true;
		// REPAIR_PART and HEAL_CREW only record which part or crew member the ship works on;
		// repairParts and healCrew do the work hourly.
		if(command.getCommand().equalsIgnoreCase("REPAIR_PART")){
			Ship ship = CurrentGameData.getInstance().getShip(command.getEntityID());
			ship.setRepairingPart(command.getSubEntityID());
		}else if(command.getCommand().equalsIgnoreCase("FIRE_WEAPON")){
			Ship ship = CurrentGameData.getInstance().getShip(command.getEntityID());
			StarshipWeaponPart part = ship.getWeaponPart(command.getSubEntityID());
			if(part != null){
				// Firing and activation are refused for destroyed or disabled parts; holding and
				// deactivation apply regardless.
				if(!part.isDestroyed() && !part.isDisabled()){
					part.setFiring(true);
				}
			}
		}else if(command.getCommand().equalsIgnoreCase("HOLD_WEAPON")){
			Ship ship = CurrentGameData.getInstance().getShip(command.getEntityID());
			StarshipWeaponPart part = ship.getWeaponPart(command.getSubEntityID());
			if(part != null){
				part.setFiring(false);
			}
		}else if(command.getCommand().equalsIgnoreCase("ACTIVATE_WEAPON")){
			Ship ship = CurrentGameData.getInstance().getShip(command.getEntityID());
			StarshipWeaponPart part = ship.getWeaponPart(command.getSubEntityID());
			if(part != null){
				if(!part.isDestroyed() && !part.isDisabled()){
					part.setActivated(true);
				}
			}
		}else if(command.getCommand().equalsIgnoreCase("DEACTIVATE_WEAPON")){
			Ship ship = CurrentGameData.getInstance().getShip(command.getEntityID());
			StarshipWeaponPart part = ship.getWeaponPart(command.getSubEntityID());
			if(part != null){
				// Deactivating a weapon also empties its battery, so reactivation starts charging
				// from zero.
				part.setActivated(false);
				part.setCurrentBatteryEnergy(0d);
			}
		}else if(command.getCommand().equalsIgnoreCase("ACTIVATE_PART")){
			Ship ship = CurrentGameData.getInstance().getShip(command.getEntityID());
			StarshipPart part = ship.getPart(command.getSubEntityID());
			if(part != null){
				if(!part.isDestroyed() && !part.isDisabled()){
					part.setActivated(true);
				}
			}
		}else if(command.getCommand().equalsIgnoreCase("DEACTIVATE_PART")){
			Ship ship = CurrentGameData.getInstance().getShip(command.getEntityID());
			StarshipPart part = ship.getPart(command.getSubEntityID());
			if(part != null){
				part.setActivated(false);
				// Through DEACTIVATE_PART a weapon's battery is emptied as with DEACTIVATE_WEAPON,
				// and a general part's encounter charging time returns to its maximum, so
				// processEncounterCharges must count it down again after reactivation.
				if(part.getPartType().equalsIgnoreCase("WEAPON")){
					ship.getWeaponPart(command.getSubEntityID()).setCurrentBatteryEnergy(0d);
				}else if(part.getPartType().equalsIgnoreCase("GENERAL")){
					StarshipGeneralPart general = ship.getGeneralPart(command.getSubEntityID());
					general.setEncounterChargingTime(general.getMaxEncounterChargingTime());
				}
			}
		}else if(command.getCommand().equalsIgnoreCase("HEAL_CREW")){
			Ship ship = CurrentGameData.getInstance().getShip(command.getEntityID());
			ship.setTreatedCrewMember(command.getSubEntityID());
		}else if(command.getCommand().equalsIgnoreCase("SET_UP_SHIELD_PERCENT")){
			// Adds share to the chosen facing until it reaches the requested value; the loop ends
			// only once the add call has raised that share, and a value already met changes
			// nothing.
			Ship ship = CurrentGameData.getInstance().getShip();
			while(ship.getShields().getShieldingUpPercent() < command.getGenericValue()){
				ship.getShields().addFrontShieldPercent();
			}
		}else if(command.getCommand().equalsIgnoreCase("SET_RIGHT_SHIELD_PERCENT")){
			Ship ship = CurrentGameData.getInstance().getShip();
			while(ship.getShields().getShieldingRightPercent() < command.getGenericValue()){
				ship.getShields().addRightShieldPercent();
			}
		}else if(command.getCommand().equalsIgnoreCase("SET_DOWN_SHIELD_PERCENT")){
			Ship ship = CurrentGameData.getInstance().getShip();
			while(ship.getShields().getShieldingDownPercent() < command.getGenericValue()){
				ship.getShields().addBackShieldPercent();
			}
		}else if(command.getCommand().equalsIgnoreCase("SET_LEFT_SHIELD_PERCENT")){
			Ship ship = CurrentGameData.getInstance().getShip();
			while(ship.getShields().getShieldingLeftPercent() < command.getGenericValue()){
				ship.getShields().addLeftShieldPercent();
			}
		}else if(command.getCommand().equalsIgnoreCase("TURN_SHIP")){
			// Rotates one step per command using SpaceTool; reaching the destination direction
			// clears it, which stops createTurnCommands queuing further turns.
			SpaceTool tool = new SpaceTool();
			Ship ship = CurrentGameData.getInstance().getShip(command.getEntityID());
			if(command.getCommandDetail().equalsIgnoreCase("CLOCKWISE")){
				ship.setDirection(tool.turnClockwise(ship.getDirection()));
			}else{
				ship.setDirection(tool.turnCounterClockwise(ship.getDirection()));
			}
			if(ship.getDestinationDirection().equalsIgnoreCase("") == false){
				if(ship.getDestinationDirection().equalsIgnoreCase(ship.getDirection())){
					ship.setDestinationDirection("");
				}
			}
		}else if(command.getCommand().equalsIgnoreCase("ACTIVATE_SHIELD")){
			Ship ship = CurrentGameData.getInstance().getShip(command.getEntityID());
			// Shield activation is skipped when the ship has no shield part or its shield is
			// disabled.
			if(ship.getShields() != null && ship.getShields().isDisabled() == false){
				ship.getShields().setActivated(true);
			}
		}else if(command.getCommand().equalsIgnoreCase("HAIL_SHIP")){
			// Hails are answered only for commands issued by the player's ship; the reply depends
			// on the target's hostility toward the player.
			if(command.getEntityID() == CurrentGameData.getInstance().getShip().getShipID()){
				Ship targetShip = CurrentGameData.getInstance().getShip(command.getSubEntityID());
				Hostility hostility = targetShip.getHostility(CurrentGameData.getInstance().getShip().getShipID());
				// Above 90 the target ignores the hail and the notice offers only an Okay
				// response.
				if(hostility.getHostilityLevel() > 90){
					boolean notCaptain = true;
					CrewMember commsOfficer = CurrentGameData.getInstance().getShip().getCrewMember("Comms Officer");
					if(commsOfficer == null){
						commsOfficer = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
						notCaptain = false;
					}
					CrewNotification notification = new CrewNotification();
					notification.setCrewMember(commsOfficer);
					if(notCaptain){
						notification.getTextLines().add("Captain, ");
					}
					notification.getTextLines().add("There is no");
					notification.getTextLines().add("response to");
					notification.getTextLines().add("our hails.");
					notification.getResponse1().setActive(true);
					notification.getResponse1().setText("Okay");
					notification.getResponse1().setAction("CLOSE_NOTIFICATION");
					CurrentGameData.getInstance().getNotifications().add(notification);
				}else{
					boolean notCaptain = true;
					CrewMember commsOfficer = CurrentGameData.getInstance().getShip().getCrewMember("Comms Officer");
					if(commsOfficer == null){
						commsOfficer = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
						notCaptain = false;
					}
					CrewNotification notification = new CrewNotification();
					notification.setCrewMember(commsOfficer);
					if(notCaptain){
						notification.getTextLines().add("Captain, ");
					}
					notification.getTextLines().add("The " + targetShip.getFaction() + " ship " + targetShip.getName());
					notification.getTextLines().add("is responding to");
					notification.getTextLines().add("our hails.");
					notification.getResponse2().setActive(true);
					notification.getResponse2().setText("ignore");
					notification.getResponse2().setAction("CLOSE_NOTIFICATION");
					notification.getResponse1().setActive(true);
					notification.getResponse1().setText("*on screen*");
					notification.getResponse1().setAction("GOTO_SCREEN");
					notification.getResponse1().getGenericNumbers().add(new BigDecimal(command.getSubEntityID()));
					notification.getResponse1().getGenericStrings().add("ENCOUNTER_COMMS_HAIL_HAIL");
					CurrentGameData.getInstance().getNotifications().add(notification);
				}
			}
		}
		return result;
	}
	
	/**
	 * True when an animation with the same entity ID, type (ignoring case) and target ID is
	 * already queued.
	 */
	public boolean animationExists(Animation animation){
		boolean animationExists = false;
		for (Animation existingAnimation : animations) {
			if(animation.getAnimationEntityID() == existingAnimation.getAnimationEntityID()){
				if(animation.getAnimationType().equalsIgnoreCase(existingAnimation.getAnimationType())){
					if(animation.getAnimationTargetID() == existingAnimation.getAnimationTargetID()){
						animationExists = true;
					}
				}
			}
		}
		return animationExists;
	}
	
	/**
	 * Looser match than commandExists: only entity ID and type and sub-entity ID and type are
	 * compared, so any command acting on the same part counts, whatever its name or detail.
	 */
	public boolean itemCommandExists(Command command){
		boolean commandExists = false;
		for (Command existingCommand : commands) {
			if(command.getEntityID() == existingCommand.getEntityID()){
				if(command.getEntityType().equalsIgnoreCase(existingCommand.getEntityType())){
					if(command.getSubEntityID() == existingCommand.getSubEntityID()){
						if(command.getSubEntityType().equalsIgnoreCase(existingCommand.getSubEntityType())){
							commandExists = true;
						}						
					}
				}
			}
		}
		return commandExists;
	}
	
	/**
	 * Exact duplicate test used by addCommand: entity ID and type, command name, sub-entity ID,
	 * detail and sub-entity type must all match, strings ignoring case; delay is not compared.
	 */
	public boolean commandExists(Command command){
		boolean commandExists = false;
		for (Command existingCommand : commands) {
			if(command.getEntityID() == existingCommand.getEntityID()){
				if(command.getEntityType().equalsIgnoreCase(existingCommand.getEntityType())){
					if(command.getCommand().equalsIgnoreCase(existingCommand.getCommand())){
						if(command.getSubEntityID() == existingCommand.getSubEntityID()){
							if(command.getCommandDetail().equalsIgnoreCase(existingCommand.getCommandDetail())){
								if(command.getSubEntityType().equalsIgnoreCase(existingCommand.getSubEntityType())){
									commandExists = true;
								}								
							}
						}
					}
				}
			}
		}
		return commandExists;
	}
	
	/**
	 * Drops every queued command in which the ship ID appears as the acting entity or as the
	 * sub-entity ID.
	 */
	public void cleanCommandsForShip(int shipID){
		ArrayList<Command> newCommands = new ArrayList<Command>();
		for (Command command : commands) {
			if(command.getEntityID() != shipID && command.getSubEntityID() != shipID){
				newCommands.add(command);
			}
		}
		commands = newCommands;
	}
	
	/**
	 * Removes every queued command matching the given one on entity, sub-entity and command name;
	 * detail and delay are ignored and non-matching commands keep their order.
	 */
	public void removeCommand(Command command){
		ArrayList<Command> newCommands = new ArrayList<Command>();
		for (Command existingCommand : commands) {
			if(command.getEntityID() == existingCommand.getEntityID()){
				if(command.getEntityType().equalsIgnoreCase(existingCommand.getEntityType())){
					if(command.getSubEntityID() == existingCommand.getSubEntityID()){
						if(command.getSubEntityType().equalsIgnoreCase(existingCommand.getSubEntityType())){
							// A full match is simply not copied; every mismatch reaches one of the
							// else branches and is kept.
							if(command.getCommand().equalsIgnoreCase(existingCommand.getCommand())){
								
							}else{
								newCommands.add(existingCommand);
							}
						}else{
							newCommands.add(existingCommand);
						}
					}else{
						newCommands.add(existingCommand);
					}
				}else{
					newCommands.add(existingCommand);
				}
			}else{
				newCommands.add(existingCommand);
			}
		}
		commands = newCommands;
	}
	
	/**
	 * Queues the command unless an exact duplicate is pending; a pending duplicate with a
	 * different delay still blocks it.
	 */
	public void addCommand(Command command){
		if(commandExists(command) == false){
			commands.add(command);
		}
	}
	
	/**
	 * Hourly countdown of encounter charging time by one for every activated part with time left,
	 * across internal, general, engine and weapon parts of the player's ship and every encounter
	 * ship; it stops at zero, and deactivated parts hold their value.
	 */
	private void processEncounterCharges(){
		for(StarshipPart part: CurrentGameData.getInstance().getShip().getInternals()){
			if(part != null){
				if(part.isActivated() && part.getEncounterChargingTime() > 0){
					part.setEncounterChargingTime(part.getEncounterChargingTime() - 1);
				}
			}
		}
		for(StarshipPart part: CurrentGameData.getInstance().getShip().getGenerals()){
			if(part != null){
				if(part.isActivated() && part.getEncounterChargingTime() > 0){
					part.setEncounterChargingTime(part.getEncounterChargingTime() - 1);
				}
			}
		}
		for(StarshipPart part: CurrentGameData.getInstance().getShip().getEngines()){
			if(part != null){
				if(part.isActivated() && part.getEncounterChargingTime() > 0){
					part.setEncounterChargingTime(part.getEncounterChargingTime() - 1);
					
				}
			}
		}
		for(StarshipPart part: CurrentGameData.getInstance().getShip().getWeapons()){
			if(part != null){
				if(part.isActivated() && part.getEncounterChargingTime() > 0){
					part.setEncounterChargingTime(part.getEncounterChargingTime() - 1);
					
				}
			}
		}
		// Encounter ships count down exactly as the player's ship does.
		for (Ship ship : CurrentGameData.getInstance().getEncounterShips()) {
			for(StarshipPart part: ship.getInternals()){
				if(part != null){
					if(part.isActivated() && part.getEncounterChargingTime() > 0){
						part.setEncounterChargingTime(part.getEncounterChargingTime() - 1);
					}
				}
			}
			for(StarshipPart part: ship.getGenerals()){
				if(part != null){
					if(part.isActivated() && part.getEncounterChargingTime() > 0){
						part.setEncounterChargingTime(part.getEncounterChargingTime() - 1);
					}
				}
			}
			for(StarshipPart part: ship.getEngines()){
				if(part != null){
					if(part.isActivated() && part.getEncounterChargingTime() > 0){
						part.setEncounterChargingTime(part.getEncounterChargingTime() - 1);
						
					}
				}
			}
			for(StarshipPart part: ship.getWeapons()){
				if(part != null){
					if(part.isActivated() && part.getEncounterChargingTime() > 0){
						part.setEncounterChargingTime(part.getEncounterChargingTime() - 1);
						
					}
				}
			}
		}
	}
	
	/**
	 * Hourly repair of each ship's selected part. The player's part gains half the Engineer's
	 * (else Captain's) engineering skill, at least 1, and stops at each quarter mark until its
	 * repair cost is settled; encounter ships repair the same amount whenever the part has no
	 * stored cost.
	 */
	private void repairParts(){
		Ship playerShip = CurrentGameData.getInstance().getShip();
		CrewMember playerEngineer = playerShip.getCrewMember("Engineer");
		if(playerEngineer == null){
			playerEngineer = playerShip.getCrewMember("Captain");
		}
		StarshipPart playerPart = playerShip.getCurrentlyRepairingPart();
		// A part named None is skipped just like a missing one.
		if(playerPart != null && !playerPart.getName().equalsIgnoreCase("None")){
			int repairAmount = 0;
			if(playerEngineer == null){
				repairAmount = 0;
			}else{
				// Half the skill, truncated: skill 7 gives 3, skill 1 gives 0, which is raised to
				// 1. With neither Engineer nor Captain the amount stays 0.
				repairAmount = (int)((double)playerEngineer.getEngineeringSkill().intValue() * 0.5);
				if(repairAmount < 1){
					repairAmount = 1;
				}
			}
			ArrayList<Product> repairCost = new ArrayList<Product>();
			// Percent the part would reach after this hour's repair, compared with each quarter
			// mark below. Example: max 200, current 48 (24 percent) and amount 5 give 26.5,
			// crossing 25, so durability becomes 53, a repair cost from RepairManager is stored
			// and the repair selection is cleared.
			double newPercent = (((double)playerPart.getCurrentDurability() + (double)repairAmount) / (double)playerPart.getMaxDurability()) * 100d;
			// crossing a quarter mark stops the repair until its cost is paid
			if(playerPart.getDurabilityPercent() < 25 && newPercent > 25){
				playerPart.setCurrentDurability(playerPart.getCurrentDurability() + repairAmount);
				repairCost = new RepairManager().getRepairCost(playerPart);
				playerPart.setRepairCost(repairCost);
				playerShip.setRepairingPart(-1);
			}
			// The 50 and 75 marks follow the same rule.
			if(playerPart.getDurabilityPercent() < 50 && newPercent > 50){
				playerPart.setCurrentDurability(playerPart.getCurrentDurability() + repairAmount);
				repairCost = new RepairManager().getRepairCost(playerPart);
				playerPart.setRepairCost(repairCost);
				playerShip.setRepairingPart(-1);
			}
			if(playerPart.getDurabilityPercent() < 75 && newPercent > 75){
				playerPart.setCurrentDurability(playerPart.getCurrentDurability() + repairAmount);
				repairCost = new RepairManager().getRepairCost(playerPart);
				playerPart.setRepairCost(repairCost);
				playerShip.setRepairingPart(-1);
			}
			// Ordinary hourly progress happens only while no repair cost is stored; a stored cost
			// clears the selection instead, so repair resumes only once the cost is cleared and
			// the part is selected again.
			if(playerPart.getRepairCost().isEmpty()){
				playerPart.setCurrentDurability(playerPart.getCurrentDurability() + repairAmount);
			}else{
				playerShip.setRepairingPart(-1);
			}
		}
		// Encounter ships use the same amount but have no quarter-mark stops.
		for (Ship ship : CurrentGameData.getInstance().getEncounterShips()) {
			CrewMember engineer = ship.getCrewMember("Engineer");
			if(engineer == null){
				engineer = ship.getCrewMember("Captain");
			}
			StarshipPart part = ship.getCurrentlyRepairingPart();
			if(part != null && !part.getName().equalsIgnoreCase("None")){
				int repairAmount = 0;
				if(engineer == null){
					repairAmount = 0;
				}else{
					repairAmount = (int)((double)engineer.getEngineeringSkill().intValue() * 0.5);
					if(repairAmount < 1){
						repairAmount = 1;
					}
				}
				if(part.getRepairCost().isEmpty()){
					part.setCurrentDurability(part.getCurrentDurability() + repairAmount);
				}
			}
		}
	}
	
	/**
	 * Hourly healing of the crew member each ship is treating, on the player's ship, encounter
	 * ships and escorts. The Doctor, else the Captain, heals by medicine skill tier, and treatment
	 * ends when the patient reaches full health or has no health left.
	 */
	private void healCrew(){
		Ship playerShip = CurrentGameData.getInstance().getShip();
		CrewMember playerDoctor = playerShip.getCrewMember("Doctor");
		if(playerDoctor == null){
			playerDoctor = playerShip.getCrewMember("Captain");
		}
		CrewMember playerPatient = playerShip.getCurrentlyTreatedMember();
		if(playerPatient != null){
			// A patient at zero health is not healed; the treatment selection is just cleared.
			if(playerPatient.getHealth() <= 0){
				playerShip.setTreatedCrewMember(-1);
			}else{
				// Tiers: skill 100 or more heals 6, 80 heals 5, 60 heals 4, 40 heals 3, 20 heals
				// 2, 1 heals 1, below 1 nothing; with no Doctor or Captain nothing is healed but
				// treatment continues.
				int healAmount = 0;
				if(playerDoctor == null){
					healAmount = 0;
				}else if(playerDoctor.getMedicineSkill().intValue() >= 100){
					healAmount = 6;
				}else if(playerDoctor.getMedicineSkill().intValue() >= 80){
					healAmount = 5;
				}else if(playerDoctor.getMedicineSkill().intValue() >= 60){
					healAmount = 4;
				}else if(playerDoctor.getMedicineSkill().intValue() >= 40){
					healAmount = 3;
				}else if(playerDoctor.getMedicineSkill().intValue() >= 20){
					healAmount = 2;
				}else if(playerDoctor.getMedicineSkill().intValue() >= 1){
					healAmount = 1;
				}
				// Health is capped at max and reaching it ends treatment: 95 of 100 healed by 5
				// becomes 100 and the selection is cleared.
				if((playerPatient.getHealth() + healAmount) >= playerPatient.getMaxHealth()){
					playerPatient.setHealth(playerPatient.getMaxHealth());
					playerShip.setTreatedCrewMember(-1);
				}else{
					playerPatient.setHealth(playerPatient.getHealth() + healAmount);
				}
			}
		}
		// Encounter ships heal on the same tiers.
		for (Ship ship : CurrentGameData.getInstance().getEncounterShips()) {
			CrewMember doctor = ship.getCrewMember("Doctor");
			if(doctor == null){
				doctor = ship.getCrewMember("Captain");
			}
			CrewMember patient = ship.getCurrentlyTreatedMember();
			if(patient != null){
				if(patient.getHealth() <= 0){
					ship.setTreatedCrewMember(-1);
				}else{
					int healAmount = 0;
					if(doctor == null){
						healAmount = 0;
					}else if(doctor.getMedicineSkill().intValue() >= 100){
						healAmount = 6;
					}else if(doctor.getMedicineSkill().intValue() >= 80){
						healAmount = 5;
					}else if(doctor.getMedicineSkill().intValue() >= 60){
						healAmount = 4;
					}else if(doctor.getMedicineSkill().intValue() >= 40){
						healAmount = 3;
					}else if(doctor.getMedicineSkill().intValue() >= 20){
						healAmount = 2;
					}else if(doctor.getMedicineSkill().intValue() >= 1){
						healAmount = 1;
					}
					if((patient.getHealth() + healAmount) >= patient.getMaxHealth()){
						patient.setHealth(patient.getMaxHealth());
						ship.setTreatedCrewMember(-1);
					}else{
						patient.setHealth(patient.getHealth() + healAmount);
					}
				}
			}
		}
		// Escort ships heal on the same tiers.
		for (Ship ship : CurrentGameData.getInstance().getEscortShips()) {
			CrewMember doctor = ship.getCrewMember("Doctor");
			if(doctor == null){
				doctor = ship.getCrewMember("Captain");
			}
			CrewMember patient = ship.getCurrentlyTreatedMember();
			if(patient != null){
				if(patient.getHealth() <= 0){
					ship.setTreatedCrewMember(-1);
				}else{
					int healAmount = 0;
					if(doctor == null){
						healAmount = 0;
					}else if(doctor.getMedicineSkill().intValue() >= 100){
						healAmount = 6;
					}else if(doctor.getMedicineSkill().intValue() >= 80){
						healAmount = 5;
					}else if(doctor.getMedicineSkill().intValue() >= 60){
						healAmount = 4;
					}else if(doctor.getMedicineSkill().intValue() >= 40){
						healAmount = 3;
					}else if(doctor.getMedicineSkill().intValue() >= 20){
						healAmount = 2;
					}else if(doctor.getMedicineSkill().intValue() >= 1){
						healAmount = 1;
					}
					if((patient.getHealth() + healAmount) >= patient.getMaxHealth()){
						patient.setHealth(patient.getMaxHealth());
						ship.setTreatedCrewMember(-1);
					}else{
						patient.setHealth(patient.getHealth() + healAmount);
					}
				}
			}
		}
	}
	
	/**
	 * Per-frame shield recharge for the player's ship, encounter ships and escorts whose shield
	 * part is present and enabled: the recharge amount is divided by 30 frames, multiplied by
	 * elapsed frames and the shield energy percent, then split among the four facings by their
	 * shares.
	 */
	private void chargeShields(int standardFrames){
		Ship playerShip = CurrentGameData.getInstance().getShip();
		StarshipGeneralPart playerShields = playerShip.getShields();
		if(playerShields != null){
			if(!playerShields.isDisabled()){
				// Example: recharge 60, 2 frames and 150 percent shield energy give 60 / 30 × 2 ×
				// 1.5 = 6 points.
				double rechargeAmount = (playerShields.getRechargeAmount() / 30) * standardFrames;
				double powerPercent = ((double)playerShip.getShieldEnergyPercent() / 100);
				rechargeAmount = rechargeAmount * powerPercent;
				double upPercent = (double)playerShields.getShieldingUpPercent() / 100;
				double rightPercent = (double)playerShields.getShieldingRightPercent() / 100;
				double downPercent = (double)playerShields.getShieldingDownPercent() / 100;
				double leftPercent = (double)playerShields.getShieldingLeftPercent() / 100;		
				// Each facing gets its percent share, so an up share of 40 adds 2.4 of those 6
				// points to up; shares summing to less than 100 leave part of the recharge
				// unassigned.
				double upRechargeAmount = upPercent * rechargeAmount;
				double rightRechargeAmount = rightPercent * rechargeAmount;
				double downRechargeAmount = downPercent * rechargeAmount;
				double leftRechargeAmount = leftPercent * rechargeAmount;
				playerShields.setCurrentUpShielding(playerShields.getCurrentUpShielding() + upRechargeAmount);
				playerShields.setCurrentRightShielding(playerShields.getCurrentRightShielding() + rightRechargeAmount);
				playerShields.setCurrentDownShielding(playerShields.getCurrentDownShielding() + downRechargeAmount);
				playerShields.setCurrentLeftShielding(playerShields.getCurrentLeftShielding() + leftRechargeAmount);
			}
		}
		// Encounter ships recharge the same way.
		for (Ship ship : CurrentGameData.getInstance().getEncounterShips()) {
			StarshipGeneralPart shields = ship.getShields();
			if(shields != null){
				if(!shields.isDisabled()){
					double rechargeAmount = (shields.getRechargeAmount() / 30) * standardFrames;
					double powerPercent = ((double)ship.getShieldEnergyPercent() / 100);
					rechargeAmount = rechargeAmount * powerPercent;
					double upPercent = (double)shields.getShieldingUpPercent() / 100;
					double rightPercent = (double)shields.getShieldingRightPercent() / 100;
					double downPercent = (double)shields.getShieldingDownPercent() / 100;
					double leftPercent = (double)shields.getShieldingLeftPercent() / 100;		
					double upRechargeAmount = upPercent * rechargeAmount;
					double rightRechargeAmount = rightPercent * rechargeAmount;
					double downRechargeAmount = downPercent * rechargeAmount;
					double leftRechargeAmount = leftPercent * rechargeAmount;
					shields.setCurrentUpShielding(shields.getCurrentUpShielding() + upRechargeAmount);
					shields.setCurrentRightShielding(shields.getCurrentRightShielding() + rightRechargeAmount);
					shields.setCurrentDownShielding(shields.getCurrentDownShielding() + downRechargeAmount);
					shields.setCurrentLeftShielding(shields.getCurrentLeftShielding() + leftRechargeAmount);
				}
			}
		}
		// Escort ships recharge the same way.
		for (Ship ship : CurrentGameData.getInstance().getEscortShips()) {
			StarshipGeneralPart shields = ship.getShields();
			if(shields != null){
				if(!shields.isDisabled()){
					double rechargeAmount = (shields.getRechargeAmount() / 30) * standardFrames;
					double powerPercent = ((double)ship.getShieldEnergyPercent() / 100);
					rechargeAmount = rechargeAmount * powerPercent;
					double upPercent = (double)shields.getShieldingUpPercent() / 100;
					double rightPercent = (double)shields.getShieldingRightPercent() / 100;
					double downPercent = (double)shields.getShieldingDownPercent() / 100;
					double leftPercent = (double)shields.getShieldingLeftPercent() / 100;		
					double upRechargeAmount = upPercent * rechargeAmount;
					double rightRechargeAmount = rightPercent * rechargeAmount;
					double downRechargeAmount = downPercent * rechargeAmount;
					double leftRechargeAmount = leftPercent * rechargeAmount;
					shields.setCurrentUpShielding(shields.getCurrentUpShielding() + upRechargeAmount);
					shields.setCurrentRightShielding(shields.getCurrentRightShielding() + rightRechargeAmount);
					shields.setCurrentDownShielding(shields.getCurrentDownShielding() + downRechargeAmount);
					shields.setCurrentLeftShielding(shields.getCurrentLeftShielding() + leftRechargeAmount);
				}
			}
		}
	}
	
	/**
	 * Per-frame weapon charging for the player's ship and every ship in the global stacks: each
	 * enabled, activated weapon gains its recharge amount / 30 × frames × weapon energy percent,
	 * capped at battery max, and the player's crew announce when a weapon becomes fully charged.
	 */
	private void chargeWeapons(int standardFrames){
		for (StarshipWeaponPart weapon : CurrentGameData.getInstance().getShip().getWeapons()) {
			if(weapon != null){
				if(!weapon.isDisabled() && weapon.isActivated()){
					double powerPercent = (double)CurrentGameData.getInstance().getShip().getWeaponEnergyPercent() / 100;
					// Example: recharge 45, 2 frames at 100 percent weapon energy add 45 / 30 × 2
					// × 1 = 3.
					double chargeAmount = ((weapon.getRechargeAmount() / 30d) * standardFrames) * powerPercent;
					// The notice fires only on the call that takes the battery from below max to
					// max or more, so a battery that is already full stays quiet.
					if(weapon.getCurrentBatteryEnergy() < weapon.getBatteryEnergyMax() && (weapon.getCurrentBatteryEnergy() + chargeAmount) >= weapon.getBatteryEnergyMax()){
						boolean notCaptain = true;
						CrewMember securityOfficer = CurrentGameData.getInstance().getShip().getCrewMember("Security Officer");
						if(securityOfficer == null){
							securityOfficer = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
							notCaptain = false;
						}
						CrewNotification notification = new CrewNotification();
						notification.setCrewMember(securityOfficer);
						if(notCaptain == true){
							notification.getTextLines().add("Captain, ");
						}
						notification.getTextLines().add("Our class " + weapon.getPartLevel());
						notification.getTextLines().add(weapon.getName() + " is");
						notification.getTextLines().add("fully charged.");
						notification.getResponse1().setActive(true);
						notification.getResponse1().setText("Okay");
						notification.getResponse1().setAction("CLOSE_NOTIFICATION");
						// When the player's targeted ship ID is above zero the notice also offers
						// Fire At Target, carrying a ready FIRE_WEAPON command with the ship's
						// command delay for the notification handler to queue.
						if(CurrentGameData.getInstance().getShip().getTargetedShip() > 0){
							notification.getResponse2().setActive(true);
							notification.getResponse2().setText("Fire At Target");
							notification.getResponse2().setAction("ADD_COMMAND");
							Command command = new Command();
							command.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
							command.setEntityType("STARSHIP");
							command.setSubEntityID(weapon.getStarshipPartID());
							command.setSubEntityType("STARSHIP_WEAPON");
							command.setCommand("FIRE_WEAPON");
							command.setDelay(CurrentGameData.getInstance().getShip().getCommandDelay());
							notification.getResponse2().setCommand(command);
						}
						CurrentGameData.getInstance().getNotifications().add(notification);
					}
					weapon.setCurrentBatteryEnergy(weapon.getCurrentBatteryEnergy() + chargeAmount);
					// Any overflow is clipped to the battery maximum.
					if(weapon.getCurrentBatteryEnergy() > weapon.getBatteryEnergyMax()){
						weapon.setCurrentBatteryEnergy(weapon.getBatteryEnergyMax());
					}
				}
			}
		}
		// Stack ships charge by the same formula without notices.
		for (ShipStack shipStack : CurrentGameData.getInstance().getShipStacks()) {
			for (Ship ship : shipStack.getShips()) {
				for (StarshipWeaponPart weapon : ship.getWeapons()) {
					if(weapon != null){
						if(!weapon.isDisabled() && weapon.isActivated()){
							double powerPercent = (double)ship.getWeaponEnergyPercent() / 100;
							double chargeAmount = ((weapon.getRechargeAmount() / 30d) * standardFrames) * powerPercent;
							weapon.setCurrentBatteryEnergy(weapon.getCurrentBatteryEnergy() + chargeAmount);
							if(weapon.getCurrentBatteryEnergy() > weapon.getBatteryEnergyMax()){
								weapon.setCurrentBatteryEnergy(weapon.getBatteryEnergyMax());
							}
						}
					}
				}
			}
		}
	}
}
