/*
 * Drives the game clock for both galaxy travel and ship-to-ship encounters from one shared
 * instance. Each call to processGalaxyTime or processEncounterTime turns elapsed wall-clock
 * milliseconds into frame units. Each frame either plays queued animations or charges weapons and
 * shields, and in the galaxy it also steers and moves computer ship stacks. Every 30 frames that
 * pass unpaused and without animation form one upkeep tick: it applies overcharge and life-support
 * damage, healing, repairs and production, and runs the queued commands, with the galaxy loop also
 * advancing the game date by one hour. The galaxy tick also handles hazards, disabled-part timers
 * and missions, and every 60 such ticks the galaxy respawns its patrol and trade stacks. The
 * commands and animations lists are shared state: while any animation is queued, frame-based
 * charging, movement and command execution wait, and outside callers add, remove and query
 * commands through the public helpers.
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
import com.cyremex.stellarsalvation.common.TradeRoute;
import com.cyremex.stellarsalvation.constants.GameConstants;
import com.cyremex.stellarsalvation.constants.TimeConstants;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.object.ShipFactory;
import com.cyremex.stellarsalvation.managers.AIManager;
import com.cyremex.stellarsalvation.managers.AnimationManager;
import com.cyremex.stellarsalvation.managers.DamageManager;
import com.cyremex.stellarsalvation.managers.EncounterManager;
import com.cyremex.stellarsalvation.managers.RepairManager;
import com.cyremex.stellarsalvation.managers.SystemManager;
import com.cyremex.stellarsalvation.tools.SpaceTool;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;

/**
 * Singleton: the private constructor and getInstance keep one instance, so the time stamps,
 * counters, command queue and animation list persist across every poll and are shared by the
 * galaxy and encounter loops.
 */
public class GalaxyTimeManager extends BaseTimeManager {
	
/**
 * Created lazily by getInstance on its first call.
 */
private static GalaxyTimeManager instance = null;
	
	/**
	 * Time stamp of the last poll that credited absolute frames; those frames only feed the
	 * frames-per-second readout, so pausing never resets this stamp.
	 */
	private Date absoluteTime = new Date();
	/**
	 * Start of the uncredited animation interval. Both poll methods move it to the current time
	 * while the game is paused, so time spent paused never turns into animation frames.
	 */
	private Date animationTime = new Date();
	/**
	 * Start of the uncredited game-time interval. It is moved to now while paused and also while
	 * any animation is queued, so game time, charging and movement accrue only when the game runs
	 * with no animation playing.
	 */
	private Date pausedTime = new Date();
	
	/**
	 * Number of poll calls since the last frames-per-second report; written to the game status and
	 * cleared each time 30 absolute frames have passed.
	 */
	private int counter = 0;
	
	/**
	 * Running total of whole animation frames credited by both poll methods.
	 */
	private int animationTimeUnits = 0;
	/**
	 * Absolute frames since the last frames-per-second report; at 30 or more the report is made
	 * and this resets to zero.
	 */
	private int absoluteTimeUnits = 0;
	/**
	 * Game-time frames since the last upkeep tick; at 30 or more a tick runs and this resets to
	 * zero, dropping any excess over 30.
	 */
	private int pausedTimeUnits = 0;
	/**
	 * Upkeep ticks since missile or armor production last fired. It starts at -1 so that, after a
	 * reset, the first tick brings it to 0; produceParts fires when it reaches the engineer-based
	 * wait.
	 */
	private int productionCounter = -1;
	/**
	 * Upkeep ticks counted by processGalaxyTime; when it reaches 60 the patrol and trade ships are
	 * topped up and it restarts at zero.
	 */
	private int pausedMinuteTimeUnits = 0;
	
	/**
	 * Queued commands for ships and parts. Each entry waits out its own delay in upkeep ticks and
	 * is then executed once by processCommands; the list is replaced with a new one, not edited in
	 * place, whenever it is filtered.
	 */
	private ArrayList<Command> commands = new ArrayList<Command>();
	/**
	 * Animations in progress. While this is non-empty both poll methods play animations instead of
	 * charging, moving ships or running queued commands.
	 */
	private ArrayList<Animation> animations = new ArrayList<Animation>();
	
	/**
	 * Private so that getInstance is the only way to obtain the manager.
	 */
	private GalaxyTimeManager(){
		
	}
	
	/**
	 * Returns the single manager, creating it on the first call with a plain null check.
	 */
	public static GalaxyTimeManager getInstance(){
		if (instance == null){
			instance = new GalaxyTimeManager();
		}
		return instance;
	}
	
	/**
	 * Returns the live list, so a caller that adds to it changes what the next poll plays;
	 * runAnimations later swaps in a new list, after which a reference taken earlier no longer
	 * tracks it.
	 */
	public ArrayList<Animation> getAnimations(){ return animations; }
	
	/**
	 * Replaces the list wholesale; the next poll plays whatever the given list holds.
	 */
	public void setAnimations(ArrayList<Animation> animations) { this.animations = animations; }

	/**
	 * Galaxy-mode poll. Each call turns elapsed wall-clock time into frame units, then either
	 * plays animations or charges weapons and shields, sets ship courses and moves ships, and
	 * after every 30 game-time frames runs one upkeep tick that also advances the game date by one
	 * hour.
	 */
	public void processGalaxyTime(){
		Date newTime = new Date();
		
		// While paused, both the game-time and animation stamps are pulled up to now, so their
		// frame counts below come out as zero and paused time is discarded rather than banked.
		if (CurrentGameData.getInstance().getGameStatus().isPaused()){
			animationTime = newTime;
			pausedTime = newTime;
		}
		
		// A queued animation also freezes game time: charging, movement and the upkeep tick wait
		// until the animation list is empty.
		if (!animations.isEmpty()){
			pausedTime = newTime;
		}
		
		// Frame units are milliseconds divided by 33.3; for example 100 ms gives about 3.0 frames
		// and 20 ms gives 0.6. The two epoch times are subtracted as longs first, then divided in
		// double.
		long absoluteMiliseconds = newTime.getTime() - absoluteTime.getTime();
		double absoluteFrames = absoluteMiliseconds / 33.3; 
		
		long animationMiliseconds = newTime.getTime() - animationTime.getTime();
		double animationFrames = animationMiliseconds / 33.3;
		
		long pausedMiliseconds = newTime.getTime() - pausedTime.getTime();
		double pausedFrames = pausedMiliseconds / 33.3;
		
		// A stamp moves forward only once at least one whole frame has passed, so short polls keep
		// accumulating against the old stamp. When it does move, the fraction is dropped: 50 ms
		// gives about 1.5 frames, 1 is credited and roughly 17 ms is not carried over.
		if (absoluteFrames >= 1){
			absoluteTime = newTime;
			absoluteTimeUnits += (int)absoluteFrames;
		}
		
		if (animationFrames >= 1){
			animationTime = newTime;
			animationTimeUnits += (int)animationFrames;
		}
		
		if (pausedFrames >= 1){
			pausedTime = newTime;
			pausedTimeUnits += (int)pausedFrames;
		}
		
		// Counts polls; since 30 absolute frames is about 999 ms, the count published below
		// approximates polls per second.
		counter++;
		
		// With animations queued they advance by this call's whole animation frames, which may be
		// 0 for a short poll; otherwise frame-based work runs only once at least one game-time
		// frame has passed.
		if (!CurrentGameData.getInstance().getGameStatus().isPaused()){
			if (!animations.isEmpty()){
				this.runAnimations((int)animationFrames);
			}else{
				if (pausedFrames >= 1){
					// Weapons charge before shields and both scale with the frame count, so a slow
					// poll worth 4 frames charges four times as much as a one-frame poll.
					chargeWeapons((int)(pausedFrames));
					chargeShields((int)(pausedFrames));
					// Courses are chosen before movement so a stack that reached its target on an
					// earlier call, and had its destination cleared, gets a new one before
					// moveShips looks at it.
					this.setShipCourses();
					
					// Ships hold still while any crew notification is waiting, including the
					// encounter notice that moveShips itself raises.
					if (CurrentGameData.getInstance().getNotifications().isEmpty()){
						//Move ships
						this.moveShips();
					}
				}
			}
		}
		
		// One upkeep tick. Reaching 30 game-time frames takes about one second of running,
		// unpaused, animation-free time (30 × 33.3 ms), and each tick counts as one in-game hour.
		if (pausedTimeUnits >= 30){			
			pausedTimeUnits = 0;
			
			// Advances the stored game date by one hour with a default-time-zone Calendar, which
			// rolls the day, week and month over as needed.
			Calendar cal = Calendar.getInstance();  
			cal.setTime(CurrentGameData.getInstance().getCurrentDate());
			cal.add(Calendar.HOUR_OF_DAY, 1);
			
			CurrentGameData.getInstance().setCurrentDate(cal.getTime());
			
			// DAY_OF_WEEK 1 is Calendar.SUNDAY, so at noon each in-game Sunday the Hygoth relation
			// rises by one, held at no more than 120.
			if (cal.get(Calendar.HOUR_OF_DAY) == 12 && cal.get(Calendar.DAY_OF_WEEK) == 1){
				CurrentGameData.getInstance().getRaceRelationsSettings().setHygothRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getHygothRelations() + 1);
				if (CurrentGameData.getInstance().getRaceRelationsSettings().getHygothRelations() > 120){
					CurrentGameData.getInstance().getRaceRelationsSettings().setHygothRelations(120);
				}
			}
			
			// Fixed order within the tick: damage from overcharged systems and failed life support
			// comes first, then healing, repairs and production, so a part worn this tick can
			// receive repair work in the same tick.
			this.checkOverchargeDamage();
			this.checkLifeSupportDamage();
			healCrew();
			repairParts();
			produceParts();
			
			// Hazards, disabled-part timers and queued commands are skipped for this tick if an
			// animation was queued meanwhile; the next tick runs them again, and command delays do
			// not count down in a skipped tick.
			if (animations.isEmpty()){				
				checkRadiatedShips();
				// Nebula effects run before checkDisabledParts, so a shield disabled there with a
				// timer of 5 has already been counted down to 4 by the end of this tick.
				checkNebulatedShips();
				checkDisabledParts();
				
				processCommands();
			}
			
			// Movement delays count down every tick, even when an animation held back the steps
			// above.
			processMoveShipDelay();
			
			// Counts ticks toward the 60-tick respawn of patrol and trade ships below.
			pausedMinuteTimeUnits += 1;
			
			// Checked every tick, so a bounty pays out on the first tick after its target stack
			// has left the stack list.
			checkMissions();
		}
		
		// Every 60 ticks, that is 60 in-game hours, each system tops up its patrols and traders by
		// at most one stack of each kind.
		if (pausedMinuteTimeUnits >= 60){
			this.generateShips();
			pausedMinuteTimeUnits = 0;
		}
		
		// Every 30 absolute frames, about one second of wall time including paused time, the poll
		// count is published as frames per second.
		if (absoluteTimeUnits >= 30){
			CurrentGameData.getInstance().getGameStatus().setFramesPerSecond(counter);
			
			counter = 0;
			
			absoluteTimeUnits = 0;
		}
	}
	
	/**
	 * Switches to a galaxy encounter: focuses the screen on the player's ship, tags the encounter
	 * type, lets EncounterManager build the scene and place ships, and queues a notification whose
	 * only response goes to the encounter helm screen.
	 */
	private void createShipEncounter(){
		Ship ship = CurrentGameData.getInstance().getShip();
		
		CurrentGameData.getInstance().screenFocusOnShip();
		CurrentGameData.getInstance().getGameStatus().setEncounterType("GALAXY");		
		
		EncounterManager manager = new EncounterManager();
		manager.initializeEncounter();
		manager.placeEncounterSpaceBackground();
		manager.placeShips();
		
		// Reports come from the Navigator, falling back to the Captain; the 'Captain, ' salutation
		// is added only when someone other than the captain speaks. If neither exists the
		// notification is built with a null crew member.
		boolean notCaptain = true;
		
		CrewMember navigator = ship.getCrewMember("Navigator");
		
		if (navigator == null){
			navigator = ship.getCrewMember("Captain");
			notCaptain = false;
		}
		CrewNotification notification = new CrewNotification();
		notification.setCrewMember(navigator);
		
		if (notCaptain){
			notification.getTextLines().add("Captain, ");
		}
		
		notification.getTextLines().add("We have encountered");
		notification.getTextLines().add("another vessel. ");
		
		notification.getResponse1().setActive(true);
		notification.getResponse1().setText("Okay");
		// The GOTO_SCREEN action takes its target screen from the generic strings list filled on
		// the next line.
		notification.getResponse1().setAction("GOTO_SCREEN");
		notification.getResponse1().getGenericStrings().add("ENCOUNTER_HELM");
		
		CurrentGameData.getInstance().getNotifications().add(notification);
	}
	
	/**
	 * Pays out bounty missions whose target stack is gone. A bounty counts as done as soon as no
	 * ship stack in the game data has the mission's stack ID, whatever removed it. The payout adds
	 * the reward to credits, queues a notice from the Comms Officer or Captain, lowers the
	 * employer faction's relation by one, clamped at that faction's minimum, and removes the
	 * mission.
	 */
	public void checkMissions(){
		Ship ship = CurrentGameData.getInstance().getShip();
		
		// Iterates over a copy because removeMission edits the live mission list inside this loop.
		for (Mission mission : new ArrayList<Mission>(CurrentGameData.getInstance().getMissions())){		
			
			// Only missions of type Bounty, in any case, are examined; other mission types are
			// left untouched here.
			if (mission.getType().equalsIgnoreCase("Bounty")){
				
				boolean shipFound = false;
				
				// Matches by stack ID only; the loop keeps scanning after a match, which changes
				// nothing since the flag only ever turns true.
				for (ShipStack shipstack : CurrentGameData.getInstance().getShipStacks()){
					if (shipstack.getShipStackID() == mission.getMissionShipStack().getShipStackID()){
						shipFound = true;
					}
				}
				
				if (!shipFound){

					boolean notCaptain = true;
					
					CrewMember comsOfficer = ship.getCrewMember("Comms Officer");
					
					if (comsOfficer == null){
						comsOfficer = ship.getCrewMember("Captain");
						notCaptain = false;
					}
					CrewNotification notification = new CrewNotification();
					notification.setCrewMember(comsOfficer);
					
					if (notCaptain){
						notification.getTextLines().add("Captain, ");
					}
					notification.getTextLines().add("We have sent confirmation");
					notification.getTextLines().add("of our bounty kill and have");
					notification.getTextLines().add("received " + mission.getMissionReward() + " credits from");
					notification.getTextLines().add("our contact.");
					notification.getResponse1().setActive(true);
					notification.getResponse1().setText("Okay");
					// COMPLETE_MISSION runs when the player answers; credits and relations are
					// changed right away, not on that answer.
					notification.getResponse1().setAction("COMPLETE_MISSION");
					
					CurrentGameData.getInstance().getNotifications().add(notification);
					CurrentGameData.getInstance().getGameStatus().setCredits(CurrentGameData.getInstance().getGameStatus().getCredits() + mission.getMissionReward());
					
					// Six employer factions are recognised, compared ignoring case; any other
					// employer name leaves every relation unchanged. For example a Talwin relation
					// of 5 with minimum 5 drops to 4 and is then raised back to 5.
					if (mission.getEmployerFaction().equalsIgnoreCase("Bulvum")){
						CurrentGameData.getInstance().getRaceRelationsSettings().setBulvumRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getBulvumRelations() - 1);
						
						if (CurrentGameData.getInstance().getRaceRelationsSettings().getBulvumRelations() < CurrentGameData.getInstance().getRaceRelationsSettings().getMinBulvumRelations()){
							CurrentGameData.getInstance().getRaceRelationsSettings().setBulvumRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getMinBulvumRelations());
						}
					}else if (mission.getEmployerFaction().equalsIgnoreCase("Hygoth")){
						CurrentGameData.getInstance().getRaceRelationsSettings().setHygothRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getHygothRelations() - 1);
						
						if (CurrentGameData.getInstance().getRaceRelationsSettings().getHygothRelations() < CurrentGameData.getInstance().getRaceRelationsSettings().getMinHygothRelations()){
							CurrentGameData.getInstance().getRaceRelationsSettings().setHygothRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getMinHygothRelations());
						}
					}else if (mission.getEmployerFaction().equalsIgnoreCase("Wasuma")){
						CurrentGameData.getInstance().getRaceRelationsSettings().setWasumaRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getWasumaRelations() - 1);
						
						if (CurrentGameData.getInstance().getRaceRelationsSettings().getWasumaRelations() < CurrentGameData.getInstance().getRaceRelationsSettings().getMinWasumaRelations()){
							CurrentGameData.getInstance().getRaceRelationsSettings().setWasumaRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getMinWasumaRelations());
						}
					}else if (mission.getEmployerFaction().equalsIgnoreCase("Talwin")){
						CurrentGameData.getInstance().getRaceRelationsSettings().setTalwinRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getTalwinRelations() - 1);
						
						if (CurrentGameData.getInstance().getRaceRelationsSettings().getTalwinRelations() < CurrentGameData.getInstance().getRaceRelationsSettings().getMinTalwinRelations()){
							CurrentGameData.getInstance().getRaceRelationsSettings().setTalwinRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getMinTalwinRelations());
						}
					}else if (mission.getEmployerFaction().equalsIgnoreCase("Pylar")){
						CurrentGameData.getInstance().getRaceRelationsSettings().setPylarRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getPylarRelations() - 1);
						
						if (CurrentGameData.getInstance().getRaceRelationsSettings().getPylarRelations() < CurrentGameData.getInstance().getRaceRelationsSettings().getMinPylarRelations()){
							CurrentGameData.getInstance().getRaceRelationsSettings().setPylarRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getMinPylarRelations());
						}
					}else if (mission.getEmployerFaction().equalsIgnoreCase("Zannara")){
						CurrentGameData.getInstance().getRaceRelationsSettings().setZannaraRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getZannaraRelations() - 1);
						
						if (CurrentGameData.getInstance().getRaceRelationsSettings().getZannaraRelations() < CurrentGameData.getInstance().getRaceRelationsSettings().getMinZannaraRelations()){
							CurrentGameData.getInstance().getRaceRelationsSettings().setZannaraRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getMinZannaraRelations());
						}
					}
					
					// Removed within the same pass, so one mission's reward is paid only once.
					CurrentGameData.getInstance().removeMission(mission.getMissionID());
				}
			}
		}
	}
	
	/**
	 * Keeps each system's patrol and trade traffic at its configured count. For each of three
	 * kinds, PATROL1, PATROL2 and TRADE, it counts live stacks whose origin ID is the system and
	 * whose origin type matches. When the count falls short, it spawns one new stack of that kind
	 * on the first empty neighbouring cell. If all eight neighbours hold stacks, nothing is
	 * spawned for that kind until the next call.
	 */
	public void generateShips(){
		int numberExisting;
		boolean shipCreated;
		
		// One factory builds every stack spawned in this call.
		ShipFactory factory = new ShipFactory();
		
		for(GalaxySpace system : CurrentGameData.getInstance().getSystems()){	
			
			// A Patrol1 count of zero or less skips this whole block.
			if (system.getPatrol1Number() > 0){
				numberExisting = 0;
				
				// Counts stacks by origin system and the PATROL1 tag, so a patrol that is
				// destroyed drops out of the count and is replaced on a later call.
				for (ShipStack shipStack : CurrentGameData.getInstance().getShipStacks()){
					if (shipStack.getOriginID() == system.getSystemID() && shipStack.getOriginType().equalsIgnoreCase("PATROL1")){
						numberExisting++;
					}
				}
				
				if (system.getPatrol1Number() > numberExisting){
					
					// shipCreated stops the later neighbour checks once one stack is placed; the
					// first check below is always reached because the flag was just cleared.
					shipCreated = false;
					
					if (!shipCreated){
						// Neighbours are tried in the order up (y+1), up-right, right, down-right,
						// down (y-1), down-left, left, up-left; the matrix is indexed [x][y].
						GalaxySpace upSpace = CurrentGameData.getInstance().getGalaxyMatrix()[system.getCoordinate().getXCoordinate()][system.getCoordinate().getYCoordinate() + 1];
						
						// A cell counts as free only when it holds no stacks at all, of any
						// faction.
						if (upSpace.getShipStacks().isEmpty()){
							// PATROL1 stacks roam within 10 cells and start with a movement delay
							// of 3; PATROL2 uses 25 and trade stacks 15, with the same delay.
							ShipStack shipStack = factory.createShipStack(system.getPatrol1Faction(), system.getPatrol1Class());
							shipStack.setGalaxyCoordinate(new Coordinate(upSpace.getCoordinate().getXCoordinate(),upSpace.getCoordinate().getYCoordinate()));
							shipStack.setOriginID(system.getSystemID());
							shipStack.setOriginType("PATROL1");
							// The origin type drives the counting above, while the computer
							// behavior is what setShipCourses and moveShips branch on.
							shipStack.setComputerBehavior("PATROL1");
							shipStack.setRoamingRange(10);
							shipStack.setMovementDelay(3);
							
							// The route's first entry records the spawn cell with no system
							// coordinate; setShipCourses later uses route[0] as the centre of the
							// stack's roaming area.
							CompleteCoordinate coordinate = new CompleteCoordinate();
							coordinate.setGalaxyCoordinate(shipStack.getGalaxyCoordinate());
							coordinate.setSystemCoordinate(null);
							
							shipStack.getRoute().add(coordinate);
							
							// The stack is registered both in the cell's list, which the free-cell
							// test reads, and in the global list, which the counting loop and
							// every per-tick pass read.
							upSpace.getShipStacks().add(shipStack);
							CurrentGameData.getInstance().getShipStacks().add(shipStack);
							shipCreated = true;
						}
					}
					if (!shipCreated){
						GalaxySpace upRightSpace = CurrentGameData.getInstance().getGalaxyMatrix()[system.getCoordinate().getXCoordinate() + 1][system.getCoordinate().getYCoordinate() + 1];
						
						if (upRightSpace.getShipStacks().isEmpty()){
							ShipStack shipStack = factory.createShipStack(system.getPatrol1Faction(), system.getPatrol1Class());
							shipStack.setGalaxyCoordinate(new Coordinate(upRightSpace.getCoordinate().getXCoordinate(),upRightSpace.getCoordinate().getYCoordinate()));
							shipStack.setOriginID(system.getSystemID());
							shipStack.setOriginType("PATROL1");
							shipStack.setComputerBehavior("PATROL1");
							shipStack.setRoamingRange(10);
							shipStack.setMovementDelay(3);
							
							CompleteCoordinate coordinate = new CompleteCoordinate();
							coordinate.setGalaxyCoordinate(shipStack.getGalaxyCoordinate());
							coordinate.setSystemCoordinate(null);
							
							shipStack.getRoute().add(coordinate);
							
							upRightSpace.getShipStacks().add(shipStack);
							CurrentGameData.getInstance().getShipStacks().add(shipStack);
							shipCreated = true;
						}
					}
					if (!shipCreated){
						GalaxySpace rightSpace = CurrentGameData.getInstance().getGalaxyMatrix()[system.getCoordinate().getXCoordinate() + 1][system.getCoordinate().getYCoordinate()];
						
						if (rightSpace.getShipStacks().isEmpty()){
							ShipStack shipStack = factory.createShipStack(system.getPatrol1Faction(), system.getPatrol1Class());
							shipStack.setGalaxyCoordinate(new Coordinate(rightSpace.getCoordinate().getXCoordinate(),rightSpace.getCoordinate().getYCoordinate()));
							shipStack.setOriginID(system.getSystemID());
							shipStack.setOriginType("PATROL1");
							shipStack.setComputerBehavior("PATROL1");
							shipStack.setRoamingRange(10);
							shipStack.setMovementDelay(3);
							
							CompleteCoordinate coordinate = new CompleteCoordinate();
							coordinate.setGalaxyCoordinate(shipStack.getGalaxyCoordinate());
							coordinate.setSystemCoordinate(null);
							
							shipStack.getRoute().add(coordinate);
							
							rightSpace.getShipStacks().add(shipStack);
							CurrentGameData.getInstance().getShipStacks().add(shipStack);
							shipCreated = true;
						}
					}
					if (!shipCreated){
						GalaxySpace downRightSpace = CurrentGameData.getInstance().getGalaxyMatrix()[system.getCoordinate().getXCoordinate() + 1][system.getCoordinate().getYCoordinate() - 1];
						
						if (downRightSpace.getShipStacks().isEmpty()){
							ShipStack shipStack = factory.createShipStack(system.getPatrol1Faction(), system.getPatrol1Class());
							shipStack.setGalaxyCoordinate(new Coordinate(downRightSpace.getCoordinate().getXCoordinate(),downRightSpace.getCoordinate().getYCoordinate()));
							shipStack.setOriginID(system.getSystemID());
							shipStack.setOriginType("PATROL1");
							shipStack.setComputerBehavior("PATROL1");
							shipStack.setRoamingRange(10);
							shipStack.setMovementDelay(3);
							
							CompleteCoordinate coordinate = new CompleteCoordinate();
							coordinate.setGalaxyCoordinate(shipStack.getGalaxyCoordinate());
							coordinate.setSystemCoordinate(null);
							
							shipStack.getRoute().add(coordinate);
							
							downRightSpace.getShipStacks().add(shipStack);
							CurrentGameData.getInstance().getShipStacks().add(shipStack);
							shipCreated = true;
						}
					}
					if (!shipCreated){
						GalaxySpace downSpace = CurrentGameData.getInstance().getGalaxyMatrix()[system.getCoordinate().getXCoordinate()][system.getCoordinate().getYCoordinate() - 1];
						
						if (downSpace.getShipStacks().isEmpty()){
							ShipStack shipStack = factory.createShipStack(system.getPatrol1Faction(), system.getPatrol1Class());
							shipStack.setGalaxyCoordinate(new Coordinate(downSpace.getCoordinate().getXCoordinate(),downSpace.getCoordinate().getYCoordinate()));
							shipStack.setOriginID(system.getSystemID());
							shipStack.setOriginType("PATROL1");
							shipStack.setComputerBehavior("PATROL1");
							shipStack.setRoamingRange(10);
							shipStack.setMovementDelay(3);
							
							CompleteCoordinate coordinate = new CompleteCoordinate();
							coordinate.setGalaxyCoordinate(shipStack.getGalaxyCoordinate());
							coordinate.setSystemCoordinate(null);
							
							shipStack.getRoute().add(coordinate);
							
							downSpace.getShipStacks().add(shipStack);
							CurrentGameData.getInstance().getShipStacks().add(shipStack);
							shipCreated = true;
						}
					}
					if (!shipCreated){
						GalaxySpace downLeftSpace = CurrentGameData.getInstance().getGalaxyMatrix()[system.getCoordinate().getXCoordinate() - 1][system.getCoordinate().getYCoordinate() - 1];
						
						if (downLeftSpace.getShipStacks().isEmpty()){
							ShipStack shipStack = factory.createShipStack(system.getPatrol1Faction(), system.getPatrol1Class());
							shipStack.setGalaxyCoordinate(new Coordinate(downLeftSpace.getCoordinate().getXCoordinate(),downLeftSpace.getCoordinate().getYCoordinate()));
							shipStack.setOriginID(system.getSystemID());
							shipStack.setOriginType("PATROL1");
							shipStack.setComputerBehavior("PATROL1");
							shipStack.setRoamingRange(10);
							shipStack.setMovementDelay(3);
							
							CompleteCoordinate coordinate = new CompleteCoordinate();
							coordinate.setGalaxyCoordinate(shipStack.getGalaxyCoordinate());
							coordinate.setSystemCoordinate(null);
							
							shipStack.getRoute().add(coordinate);
							
							downLeftSpace.getShipStacks().add(shipStack);
							CurrentGameData.getInstance().getShipStacks().add(shipStack);
							shipCreated = true;
						}
					}
					if (!shipCreated){
						GalaxySpace leftSpace = CurrentGameData.getInstance().getGalaxyMatrix()[system.getCoordinate().getXCoordinate() - 1][system.getCoordinate().getYCoordinate()];
						
						if (leftSpace.getShipStacks().isEmpty()){
							ShipStack shipStack = factory.createShipStack(system.getPatrol1Faction(), system.getPatrol1Class());
							shipStack.setGalaxyCoordinate(new Coordinate(leftSpace.getCoordinate().getXCoordinate(),leftSpace.getCoordinate().getYCoordinate()));
							shipStack.setOriginID(system.getSystemID());
							shipStack.setOriginType("PATROL1");
							shipStack.setComputerBehavior("PATROL1");
							shipStack.setRoamingRange(10);
							shipStack.setMovementDelay(3);
							
							CompleteCoordinate coordinate = new CompleteCoordinate();
							coordinate.setGalaxyCoordinate(shipStack.getGalaxyCoordinate());
							coordinate.setSystemCoordinate(null);
							
							shipStack.getRoute().add(coordinate);
							
							leftSpace.getShipStacks().add(shipStack);
							CurrentGameData.getInstance().getShipStacks().add(shipStack);
							shipCreated = true;
						}
					}
					if (!shipCreated){
						GalaxySpace upLeftSpace = CurrentGameData.getInstance().getGalaxyMatrix()[system.getCoordinate().getXCoordinate() - 1][system.getCoordinate().getYCoordinate() + 1];
						
						if (upLeftSpace.getShipStacks().isEmpty()){
							ShipStack shipStack = factory.createShipStack(system.getPatrol1Faction(), system.getPatrol1Class());
							shipStack.setGalaxyCoordinate(new Coordinate(upLeftSpace.getCoordinate().getXCoordinate(),upLeftSpace.getCoordinate().getYCoordinate()));
							shipStack.setOriginID(system.getSystemID());
							shipStack.setOriginType("PATROL1");
							shipStack.setComputerBehavior("PATROL1");
							shipStack.setRoamingRange(10);
							shipStack.setMovementDelay(3);
							
							CompleteCoordinate coordinate = new CompleteCoordinate();
							coordinate.setGalaxyCoordinate(shipStack.getGalaxyCoordinate());
							coordinate.setSystemCoordinate(null);
							
							shipStack.getRoute().add(coordinate);
							
							upLeftSpace.getShipStacks().add(shipStack);
							// As the last candidate, nothing after this placement reads the flag.
							CurrentGameData.getInstance().getShipStacks().add(shipStack);
						}
					}
				}
			}
			
			// Same placement as the PATROL1 block, but with the Patrol2 faction, class and count,
			// the PATROL2 tag and a roaming range of 25.
			if (system.getPatrol2Number() > 0){
				numberExisting = 0;
				
				for (ShipStack shipStack : CurrentGameData.getInstance().getShipStacks()){
					if (shipStack.getOriginID() == system.getSystemID() && shipStack.getOriginType().equalsIgnoreCase("PATROL2")){
						numberExisting++;
					}
				}
				
				if (system.getPatrol2Number() > numberExisting){
					
					shipCreated = false;
					
					if (!shipCreated){
						GalaxySpace upSpace = CurrentGameData.getInstance().getGalaxyMatrix()[system.getCoordinate().getXCoordinate()][system.getCoordinate().getYCoordinate() + 1];
						
						if (upSpace.getShipStacks().isEmpty()){
							ShipStack shipStack = factory.createShipStack(system.getPatrol2Faction(), system.getPatrol2Class());
							shipStack.setGalaxyCoordinate(new Coordinate(upSpace.getCoordinate().getXCoordinate(),upSpace.getCoordinate().getYCoordinate()));
							shipStack.setOriginID(system.getSystemID());
							shipStack.setOriginType("PATROL2");
							shipStack.setComputerBehavior("PATROL2");
							shipStack.setRoamingRange(25);
							shipStack.setMovementDelay(3);
							
							CompleteCoordinate coordinate = new CompleteCoordinate();
							coordinate.setGalaxyCoordinate(shipStack.getGalaxyCoordinate());
							coordinate.setSystemCoordinate(null);
							
							shipStack.getRoute().add(coordinate);
							
							upSpace.getShipStacks().add(shipStack);
							CurrentGameData.getInstance().getShipStacks().add(shipStack);
							shipCreated = true;
						}
					}
					if (!shipCreated){
						GalaxySpace upRightSpace = CurrentGameData.getInstance().getGalaxyMatrix()[system.getCoordinate().getXCoordinate() + 1][system.getCoordinate().getYCoordinate() + 1];
						
						if (upRightSpace.getShipStacks().isEmpty()){
							ShipStack shipStack = factory.createShipStack(system.getPatrol2Faction(), system.getPatrol2Class());
							shipStack.setGalaxyCoordinate(new Coordinate(upRightSpace.getCoordinate().getXCoordinate(),upRightSpace.getCoordinate().getYCoordinate()));
							shipStack.setOriginID(system.getSystemID());
							shipStack.setOriginType("PATROL2");
							shipStack.setComputerBehavior("PATROL2");
							shipStack.setRoamingRange(25);
							shipStack.setMovementDelay(3);
							
							CompleteCoordinate coordinate = new CompleteCoordinate();
							coordinate.setGalaxyCoordinate(shipStack.getGalaxyCoordinate());
							coordinate.setSystemCoordinate(null);
							
							shipStack.getRoute().add(coordinate);
							
							upRightSpace.getShipStacks().add(shipStack);
							CurrentGameData.getInstance().getShipStacks().add(shipStack);
							shipCreated = true;
						}
					}
					if (!shipCreated){
						GalaxySpace rightSpace = CurrentGameData.getInstance().getGalaxyMatrix()[system.getCoordinate().getXCoordinate() + 1][system.getCoordinate().getYCoordinate()];
						
						if (rightSpace.getShipStacks().isEmpty()){
							ShipStack shipStack = factory.createShipStack(system.getPatrol2Faction(), system.getPatrol2Class());
							shipStack.setGalaxyCoordinate(new Coordinate(rightSpace.getCoordinate().getXCoordinate(),rightSpace.getCoordinate().getYCoordinate()));
							shipStack.setOriginID(system.getSystemID());
							shipStack.setOriginType("PATROL2");
							shipStack.setComputerBehavior("PATROL2");
							shipStack.setRoamingRange(25);
							shipStack.setMovementDelay(3);
							
							CompleteCoordinate coordinate = new CompleteCoordinate();
							coordinate.setGalaxyCoordinate(shipStack.getGalaxyCoordinate());
							coordinate.setSystemCoordinate(null);
							
							shipStack.getRoute().add(coordinate);
							
							rightSpace.getShipStacks().add(shipStack);
							CurrentGameData.getInstance().getShipStacks().add(shipStack);
							shipCreated = true;
						}
					}
					if (!shipCreated){
						GalaxySpace downRightSpace = CurrentGameData.getInstance().getGalaxyMatrix()[system.getCoordinate().getXCoordinate() + 1][system.getCoordinate().getYCoordinate() - 1];
						
						if (downRightSpace.getShipStacks().isEmpty()){
							ShipStack shipStack = factory.createShipStack(system.getPatrol2Faction(), system.getPatrol2Class());
							shipStack.setGalaxyCoordinate(new Coordinate(downRightSpace.getCoordinate().getXCoordinate(),downRightSpace.getCoordinate().getYCoordinate()));
							shipStack.setOriginID(system.getSystemID());
							shipStack.setOriginType("PATROL2");
							shipStack.setComputerBehavior("PATROL2");
							shipStack.setRoamingRange(25);
							shipStack.setMovementDelay(3);
							
							CompleteCoordinate coordinate = new CompleteCoordinate();
							coordinate.setGalaxyCoordinate(shipStack.getGalaxyCoordinate());
							coordinate.setSystemCoordinate(null);
							
							shipStack.getRoute().add(coordinate);
							
							downRightSpace.getShipStacks().add(shipStack);
							CurrentGameData.getInstance().getShipStacks().add(shipStack);
							shipCreated = true;
						}
					}
					if (!shipCreated){
						GalaxySpace downSpace = CurrentGameData.getInstance().getGalaxyMatrix()[system.getCoordinate().getXCoordinate()][system.getCoordinate().getYCoordinate() - 1];
						
						if (downSpace.getShipStacks().isEmpty()){
							ShipStack shipStack = factory.createShipStack(system.getPatrol2Faction(), system.getPatrol2Class());
							shipStack.setGalaxyCoordinate(new Coordinate(downSpace.getCoordinate().getXCoordinate(),downSpace.getCoordinate().getYCoordinate()));
							shipStack.setOriginID(system.getSystemID());
							shipStack.setOriginType("PATROL2");
							shipStack.setComputerBehavior("PATROL2");
							shipStack.setRoamingRange(25);
							shipStack.setMovementDelay(3);
							
							CompleteCoordinate coordinate = new CompleteCoordinate();
							coordinate.setGalaxyCoordinate(shipStack.getGalaxyCoordinate());
							coordinate.setSystemCoordinate(null);
							
							shipStack.getRoute().add(coordinate);
							
							downSpace.getShipStacks().add(shipStack);
							CurrentGameData.getInstance().getShipStacks().add(shipStack);
							shipCreated = true;
						}
					}
					if (!shipCreated){
						GalaxySpace downLeftSpace = CurrentGameData.getInstance().getGalaxyMatrix()[system.getCoordinate().getXCoordinate() - 1][system.getCoordinate().getYCoordinate() - 1];
						
						if (downLeftSpace.getShipStacks().isEmpty()){
							ShipStack shipStack = factory.createShipStack(system.getPatrol2Faction(), system.getPatrol2Class());
							shipStack.setGalaxyCoordinate(new Coordinate(downLeftSpace.getCoordinate().getXCoordinate(),downLeftSpace.getCoordinate().getYCoordinate()));
							shipStack.setOriginID(system.getSystemID());
							shipStack.setOriginType("PATROL2");
							shipStack.setComputerBehavior("PATROL2");
							shipStack.setRoamingRange(25);
							shipStack.setMovementDelay(3);
							
							CompleteCoordinate coordinate = new CompleteCoordinate();
							coordinate.setGalaxyCoordinate(shipStack.getGalaxyCoordinate());
							coordinate.setSystemCoordinate(null);
							
							shipStack.getRoute().add(coordinate);
							
							downLeftSpace.getShipStacks().add(shipStack);
							CurrentGameData.getInstance().getShipStacks().add(shipStack);
							shipCreated = true;
						}
					}
					if (!shipCreated){
						GalaxySpace leftSpace = CurrentGameData.getInstance().getGalaxyMatrix()[system.getCoordinate().getXCoordinate() - 1][system.getCoordinate().getYCoordinate()];
						
						if (leftSpace.getShipStacks().isEmpty()){
							ShipStack shipStack = factory.createShipStack(system.getPatrol2Faction(), system.getPatrol2Class());
							shipStack.setGalaxyCoordinate(new Coordinate(leftSpace.getCoordinate().getXCoordinate(),leftSpace.getCoordinate().getYCoordinate()));
							shipStack.setOriginID(system.getSystemID());
							shipStack.setOriginType("PATROL2");
							shipStack.setComputerBehavior("PATROL2");
							shipStack.setRoamingRange(25);
							shipStack.setMovementDelay(3);
							
							CompleteCoordinate coordinate = new CompleteCoordinate();
							coordinate.setGalaxyCoordinate(shipStack.getGalaxyCoordinate());
							coordinate.setSystemCoordinate(null);
							
							shipStack.getRoute().add(coordinate);
							
							leftSpace.getShipStacks().add(shipStack);
							CurrentGameData.getInstance().getShipStacks().add(shipStack);
							shipCreated = true;
						}
					}
					if (!shipCreated){
						GalaxySpace upLeftSpace = CurrentGameData.getInstance().getGalaxyMatrix()[system.getCoordinate().getXCoordinate() - 1][system.getCoordinate().getYCoordinate() + 1];
						
						if (upLeftSpace.getShipStacks().isEmpty()){
							ShipStack shipStack = factory.createShipStack(system.getPatrol2Faction(), system.getPatrol2Class());
							shipStack.setGalaxyCoordinate(new Coordinate(upLeftSpace.getCoordinate().getXCoordinate(),upLeftSpace.getCoordinate().getYCoordinate()));
							shipStack.setOriginID(system.getSystemID());
							shipStack.setOriginType("PATROL2");
							shipStack.setComputerBehavior("PATROL2");
							shipStack.setRoamingRange(25);
							shipStack.setMovementDelay(3);
							
							CompleteCoordinate coordinate = new CompleteCoordinate();
							coordinate.setGalaxyCoordinate(shipStack.getGalaxyCoordinate());
							coordinate.setSystemCoordinate(null);
							
							shipStack.getRoute().add(coordinate);
							
							upLeftSpace.getShipStacks().add(shipStack);
							CurrentGameData.getInstance().getShipStacks().add(shipStack);
						}
					}
				}
			}
			
			// Trade stacks use the same placement, tagged TRADE with a roaming range of 15, and
			// also get a trade route and a first destination.
			if (system.getTradeNumber() > 0){
				numberExisting = 0;
				
				for (ShipStack shipStack : CurrentGameData.getInstance().getShipStacks()){
					if (shipStack.getOriginID() == system.getSystemID() && shipStack.getOriginType().equalsIgnoreCase("TRADE")){
						numberExisting++;
					}
				}
				
				if (system.getTradeNumber() > numberExisting){
					shipCreated = false;
					
					if (!shipCreated){
						GalaxySpace upSpace = CurrentGameData.getInstance().getGalaxyMatrix()[system.getCoordinate().getXCoordinate()][system.getCoordinate().getYCoordinate() + 1];
						
						if (upSpace.getShipStacks().isEmpty()){
							ShipStack shipStack = factory.createShipStack(system.getTradeFaction(), system.getTradeClass());
							shipStack.setGalaxyCoordinate(new Coordinate(upSpace.getCoordinate().getXCoordinate(),upSpace.getCoordinate().getYCoordinate()));
							shipStack.setOriginID(system.getSystemID());
							shipStack.setOriginType("TRADE");
							shipStack.setComputerBehavior("TRADE");
							shipStack.setRoamingRange(15);
							shipStack.setMovementDelay(3);
							
							CompleteCoordinate coordinate = new CompleteCoordinate();
							coordinate.setGalaxyCoordinate(shipStack.getGalaxyCoordinate());
							coordinate.setSystemCoordinate(null);
							
							shipStack.getRoute().add(coordinate);
							// The route is built from the system's trade route number, and the
							// first destination is the next route point measured from the home
							// system's coordinate, not from the spawn cell.
							shipStack.setTradeRoute(new TradeRoute(system.getTradeRouteNumber()));
							shipStack.setDestinationCoordinate(shipStack.getTradeRoute().getNextRoutePoint(system.getCoordinate()));
							
							upSpace.getShipStacks().add(shipStack);
							CurrentGameData.getInstance().getShipStacks().add(shipStack);
							shipCreated = true;
						}
					}
					if (!shipCreated){
						GalaxySpace upRightSpace = CurrentGameData.getInstance().getGalaxyMatrix()[system.getCoordinate().getXCoordinate() + 1][system.getCoordinate().getYCoordinate() + 1];
						
						if (upRightSpace.getShipStacks().isEmpty()){
							ShipStack shipStack = factory.createShipStack(system.getTradeFaction(), system.getTradeClass());
							shipStack.setGalaxyCoordinate(new Coordinate(upRightSpace.getCoordinate().getXCoordinate(),upRightSpace.getCoordinate().getYCoordinate()));
							shipStack.setOriginID(system.getSystemID());
							shipStack.setOriginType("TRADE");
							shipStack.setComputerBehavior("TRADE");
							shipStack.setRoamingRange(15);
							shipStack.setMovementDelay(3);
							
							CompleteCoordinate coordinate = new CompleteCoordinate();
							coordinate.setGalaxyCoordinate(shipStack.getGalaxyCoordinate());
							coordinate.setSystemCoordinate(null);
							
							shipStack.getRoute().add(coordinate);
							shipStack.setTradeRoute(new TradeRoute(system.getTradeRouteNumber()));
							shipStack.setDestinationCoordinate(shipStack.getTradeRoute().getNextRoutePoint(system.getCoordinate()));
							
							upRightSpace.getShipStacks().add(shipStack);
							CurrentGameData.getInstance().getShipStacks().add(shipStack);
							shipCreated = true;
						}
					}
					if (!shipCreated){
						GalaxySpace rightSpace = CurrentGameData.getInstance().getGalaxyMatrix()[system.getCoordinate().getXCoordinate() + 1][system.getCoordinate().getYCoordinate()];
						
						if (rightSpace.getShipStacks().isEmpty()){
							ShipStack shipStack = factory.createShipStack(system.getTradeFaction(), system.getTradeClass());
							shipStack.setGalaxyCoordinate(new Coordinate(rightSpace.getCoordinate().getXCoordinate(),rightSpace.getCoordinate().getYCoordinate()));
							shipStack.setOriginID(system.getSystemID());
							shipStack.setOriginType("TRADE");
							shipStack.setComputerBehavior("TRADE");
							shipStack.setRoamingRange(15);
							shipStack.setMovementDelay(3);
							
							CompleteCoordinate coordinate = new CompleteCoordinate();
							coordinate.setGalaxyCoordinate(shipStack.getGalaxyCoordinate());
							coordinate.setSystemCoordinate(null);
							
							shipStack.getRoute().add(coordinate);
							shipStack.setTradeRoute(new TradeRoute(system.getTradeRouteNumber()));
							shipStack.setDestinationCoordinate(shipStack.getTradeRoute().getNextRoutePoint(system.getCoordinate()));
							
							rightSpace.getShipStacks().add(shipStack);
							CurrentGameData.getInstance().getShipStacks().add(shipStack);
							shipCreated = true;
						}
					}
					if (!shipCreated){
						GalaxySpace downRightSpace = CurrentGameData.getInstance().getGalaxyMatrix()[system.getCoordinate().getXCoordinate() + 1][system.getCoordinate().getYCoordinate() - 1];
						
						if (downRightSpace.getShipStacks().isEmpty()){
							ShipStack shipStack = factory.createShipStack(system.getTradeFaction(), system.getTradeClass());
							shipStack.setGalaxyCoordinate(new Coordinate(downRightSpace.getCoordinate().getXCoordinate(),downRightSpace.getCoordinate().getYCoordinate()));
							shipStack.setOriginID(system.getSystemID());
							shipStack.setOriginType("TRADE");
							shipStack.setComputerBehavior("TRADE");
							shipStack.setRoamingRange(15);
							shipStack.setMovementDelay(3);
							
							CompleteCoordinate coordinate = new CompleteCoordinate();
							coordinate.setGalaxyCoordinate(shipStack.getGalaxyCoordinate());
							coordinate.setSystemCoordinate(null);
							
							shipStack.getRoute().add(coordinate);
							shipStack.setTradeRoute(new TradeRoute(system.getTradeRouteNumber()));
							shipStack.setDestinationCoordinate(shipStack.getTradeRoute().getNextRoutePoint(system.getCoordinate()));
							
							downRightSpace.getShipStacks().add(shipStack);
							CurrentGameData.getInstance().getShipStacks().add(shipStack);
							shipCreated = true;
						}
					}
					if (!shipCreated){
						GalaxySpace downSpace = CurrentGameData.getInstance().getGalaxyMatrix()[system.getCoordinate().getXCoordinate()][system.getCoordinate().getYCoordinate() - 1];
						
						if (downSpace.getShipStacks().isEmpty()){
							ShipStack shipStack = factory.createShipStack(system.getTradeFaction(), system.getTradeClass());
							shipStack.setGalaxyCoordinate(new Coordinate(downSpace.getCoordinate().getXCoordinate(),downSpace.getCoordinate().getYCoordinate()));
							shipStack.setOriginID(system.getSystemID());
							shipStack.setOriginType("TRADE");
							shipStack.setComputerBehavior("TRADE");
							shipStack.setRoamingRange(15);
							shipStack.setMovementDelay(3);
							
							CompleteCoordinate coordinate = new CompleteCoordinate();
							coordinate.setGalaxyCoordinate(shipStack.getGalaxyCoordinate());
							coordinate.setSystemCoordinate(null);
							
							shipStack.getRoute().add(coordinate);
							shipStack.setTradeRoute(new TradeRoute(system.getTradeRouteNumber()));
							shipStack.setDestinationCoordinate(shipStack.getTradeRoute().getNextRoutePoint(system.getCoordinate()));
							
							downSpace.getShipStacks().add(shipStack);
							CurrentGameData.getInstance().getShipStacks().add(shipStack);
							shipCreated = true;
						}
					}
					if (!shipCreated){
						GalaxySpace downLeftSpace = CurrentGameData.getInstance().getGalaxyMatrix()[system.getCoordinate().getXCoordinate() - 1][system.getCoordinate().getYCoordinate() - 1];
						
						if (downLeftSpace.getShipStacks().isEmpty()){
							ShipStack shipStack = factory.createShipStack(system.getTradeFaction(), system.getTradeClass());
							shipStack.setGalaxyCoordinate(new Coordinate(downLeftSpace.getCoordinate().getXCoordinate(),downLeftSpace.getCoordinate().getYCoordinate()));
							shipStack.setOriginID(system.getSystemID());
							shipStack.setOriginType("TRADE");
							shipStack.setComputerBehavior("TRADE");
							shipStack.setRoamingRange(15);
							shipStack.setMovementDelay(3);
							
							CompleteCoordinate coordinate = new CompleteCoordinate();
							coordinate.setGalaxyCoordinate(shipStack.getGalaxyCoordinate());
							coordinate.setSystemCoordinate(null);
							
							shipStack.getRoute().add(coordinate);
							shipStack.setTradeRoute(new TradeRoute(system.getTradeRouteNumber()));
							shipStack.setDestinationCoordinate(shipStack.getTradeRoute().getNextRoutePoint(system.getCoordinate()));
							
							downLeftSpace.getShipStacks().add(shipStack);
							CurrentGameData.getInstance().getShipStacks().add(shipStack);
							shipCreated = true;
						}
					}
					if (!shipCreated){
						GalaxySpace leftSpace = CurrentGameData.getInstance().getGalaxyMatrix()[system.getCoordinate().getXCoordinate() - 1][system.getCoordinate().getYCoordinate()];
						
						if (leftSpace.getShipStacks().isEmpty()){
							ShipStack shipStack = factory.createShipStack(system.getTradeFaction(), system.getTradeClass());
							shipStack.setGalaxyCoordinate(new Coordinate(leftSpace.getCoordinate().getXCoordinate(),leftSpace.getCoordinate().getYCoordinate()));
							shipStack.setOriginID(system.getSystemID());
							shipStack.setOriginType("TRADE");
							shipStack.setComputerBehavior("TRADE");
							shipStack.setRoamingRange(15);
							shipStack.setMovementDelay(3);
							
							CompleteCoordinate coordinate = new CompleteCoordinate();
							coordinate.setGalaxyCoordinate(shipStack.getGalaxyCoordinate());
							coordinate.setSystemCoordinate(null);
							
							shipStack.getRoute().add(coordinate);
							shipStack.setTradeRoute(new TradeRoute(system.getTradeRouteNumber()));
							shipStack.setDestinationCoordinate(shipStack.getTradeRoute().getNextRoutePoint(system.getCoordinate()));
							
							leftSpace.getShipStacks().add(shipStack);
							CurrentGameData.getInstance().getShipStacks().add(shipStack);
							shipCreated = true;
						}
					}
					if (!shipCreated){
						GalaxySpace upLeftSpace = CurrentGameData.getInstance().getGalaxyMatrix()[system.getCoordinate().getXCoordinate() - 1][system.getCoordinate().getYCoordinate() + 1];
						
						if (upLeftSpace.getShipStacks().isEmpty()){
							ShipStack shipStack = factory.createShipStack(system.getTradeFaction(), system.getTradeClass());
							shipStack.setGalaxyCoordinate(new Coordinate(upLeftSpace.getCoordinate().getXCoordinate(),upLeftSpace.getCoordinate().getYCoordinate()));
							shipStack.setOriginID(system.getSystemID());
							shipStack.setOriginType("TRADE");
							shipStack.setComputerBehavior("TRADE");
							shipStack.setRoamingRange(15);
							shipStack.setMovementDelay(3);
							
							CompleteCoordinate coordinate = new CompleteCoordinate();
							coordinate.setGalaxyCoordinate(shipStack.getGalaxyCoordinate());
							coordinate.setSystemCoordinate(null);
							
							shipStack.getRoute().add(coordinate);
							shipStack.setTradeRoute(new TradeRoute(system.getTradeRouteNumber()));
							shipStack.setDestinationCoordinate(shipStack.getTradeRoute().getNextRoutePoint(system.getCoordinate()));
							
							upLeftSpace.getShipStacks().add(shipStack);
							CurrentGameData.getInstance().getShipStacks().add(shipStack);
						}
					}
				}
			}
		}
	}
	
	/**
	 * Whole seconds of real time since date: elapsed milliseconds divided by TimeConstants.SECONDS
	 * and truncated toward zero, so 299.9 seconds reads as 299. It measures wall-clock time, not
	 * the in-game date.
	 */
	public int getSecondsFromTime(Date date){
		Date currentTime = new Date();
		
		double miliseconds = currentTime.getTime() - date.getTime();
		double seconds = miliseconds / TimeConstants.SECONDS;
		
		return (int)seconds;
	}
	
	/**
	 * Chooses destinations for stacks in open galaxy space, those with no system coordinate.
	 * Patrols that find the player within sensor range while inside their roaming area head
	 * straight for the player when very hostile or when their home system has gone over 300
	 * seconds without a visit. Any other stack without a destination gets one: patrol and Bounty
	 * stacks a random open cell around their route origin, trade stacks the next point on their
	 * route. Stacks that already have a destination keep it.
	 */
	public void setShipCourses(){
		boolean ignore;
		boolean courseFound;
		SpaceTool tool = new SpaceTool();
		Coordinate destinationCoordinate;
		Random generator;
		boolean randomXFound;
		boolean randomYFound;
		int randomYDestination;
		int originRange;
		int randomXDestination;
		int secondsSinceVisit;
		int range;
		int randomX;
		int randomY;
		
		for (ShipStack shipStack : CurrentGameData.getInstance().getShipStacks()){
			if (shipStack.getSystemCoordinate() == null){
				
				// Distance from the player's current galaxy coordinate to the stack, as SpaceTool
				// measures it.
				range = tool.getDistance(CurrentGameData.getInstance().getCurrentGalaxyCoordinate(), shipStack.getGalaxyCoordinate());
				
				// ignore stays true unless the stack is sent after the player below; only then is
				// the roaming or trade course skipped.
				ignore = true;
				
				// Only PATROL1 and PATROL2 stacks react to the player; trade and Bounty stacks
				// never chase in this method.
				if (range <= shipStack.getSensorRange() && (shipStack.getComputerBehavior().equalsIgnoreCase("PATROL1") || shipStack.getComputerBehavior().equalsIgnoreCase("PATROL2"))){
					originRange = tool.getDistance(shipStack.getRoute().get(0).getGalaxyCoordinate(), shipStack.getGalaxyCoordinate());
					
					// Strictly inside the roaming range of route[0]; a patrol 10 cells from its
					// origin with range 10 no longer chases and falls back to roaming.
					if (originRange < shipStack.getRoamingRange()){					
						// Hostility above 80 toward the player's ship sends the patrol after the
						// player at once, with movement delay 0 so each cell crossing re-arms the
						// movement counter at zero and movement never pauses.
						if (shipStack.getHostility(CurrentGameData.getInstance().getShip().getShipID()).getHostilityLevel() > 80 && (shipStack.getComputerBehavior().equalsIgnoreCase("PATROL1") || shipStack.getComputerBehavior().equalsIgnoreCase("PATROL2"))){
							shipStack.setDestinationCoordinate(CurrentGameData.getInstance().getCurrentGalaxyCoordinate());
							shipStack.setMovementDelay(0);
							ignore = false;
						}else{
							if (shipStack.getComputerBehavior().equalsIgnoreCase("PATROL1") || shipStack.getComputerBehavior().equalsIgnoreCase("PATROL2")){
								// Otherwise a patrol still calls on the player if its home
								// system's patrol visit date is more than 300 real seconds old;
								// moveShips resets that date whenever a patrol from the system
								// reaches the player, so those patrols stop seeking the player for
								// about five minutes after a visit unless hostility drives them.
								secondsSinceVisit = this.getSecondsFromTime(CurrentGameData.getInstance().getSystemByID(shipStack.getOriginID()).getPatrolVisitDate());
								
								if (secondsSinceVisit > 300){
									shipStack.setDestinationCoordinate(CurrentGameData.getInstance().getCurrentGalaxyCoordinate());
									shipStack.setMovementDelay(0);
									ignore = false;
								}
							}
						}
					}
				}
				
				if (ignore){
					if (shipStack.getComputerBehavior().equalsIgnoreCase("PATROL1") || shipStack.getComputerBehavior().equalsIgnoreCase("PATROL2")){
						// Only stacks without a destination get a new course, so a chosen roaming
						// target is kept until it is reached or cleared.
						if (shipStack.getDestinationCoordinate() == null){
							courseFound = false;
							
							while (courseFound == false){
								
								// A new generator each attempt; the x and y offsets are drawn
								// separately and each is redrawn until it keeps the cell inside
								// the galaxy grid.
								generator = new Random();
								
								randomXFound = false;
								randomXDestination = 0;
								
								randomYFound = false;
								randomYDestination = 0;
								
								while (randomXFound == false){
									// nextInt(2R) - R yields an offset from -R to R-1. With R = 10
									// and origin x = 5, offsets -10 to -6 fall outside the grid
									// and are redrawn, leaving x between 0 and 14.
									randomX = generator.nextInt(shipStack.getRoamingRange() * 2);
									randomX = randomX - shipStack.getRoamingRange();
									
									if (shipStack.getRoute().get(0).getGalaxyCoordinate().getXCoordinate() + randomX >= 0 && shipStack.getRoute().get(0).getGalaxyCoordinate().getXCoordinate() + randomX < GameConstants.SPACE_X_SIZE){
										randomXDestination = randomX + shipStack.getRoute().get(0).getGalaxyCoordinate().getXCoordinate();
										randomXFound = true;
									}
								}
								
								while (randomYFound == false){
									randomY = generator.nextInt(shipStack.getRoamingRange() * 2);
									randomY = randomY - shipStack.getRoamingRange();
									
									if (shipStack.getRoute().get(0).getGalaxyCoordinate().getYCoordinate() + randomY >= 0 && shipStack.getRoute().get(0).getGalaxyCoordinate().getYCoordinate() + randomY < GameConstants.SPACE_Y_SIZE){
										randomYDestination = randomY + shipStack.getRoute().get(0).getGalaxyCoordinate().getYCoordinate();
										randomYFound = true;
									}
								}
								
								// The whole pair is redrawn when it lands on a system cell, so
								// roaming targets are always open space. A found course sets the
								// movement delay back to 3, replacing the 0 used while chasing.
								if (!CurrentGameData.getInstance().getGalaxyMatrix()[randomXDestination][randomYDestination].isSystem()){
									shipStack.setDestinationCoordinate(new Coordinate(randomXDestination,randomYDestination));
									shipStack.setMovementDelay(3);
									
									courseFound = true;
								}
								
							}
						}
					}else if (shipStack.getComputerBehavior().equalsIgnoreCase("Bounty")){
						// Bounty stacks roam exactly like patrols but are never sent after the
						// player by this method.
						if (shipStack.getDestinationCoordinate() == null){
							courseFound = false;
							
							// Roam to a random non-system space around the route origin
							while (courseFound == false){
								
								generator = new Random();
								
								randomXFound = false;
								randomXDestination = 0;
								
								randomYFound = false;
								randomYDestination = 0;
								
								while (randomXFound == false){
									randomX = generator.nextInt(shipStack.getRoamingRange() * 2);
									randomX = randomX - shipStack.getRoamingRange();
									
									if (shipStack.getRoute().get(0).getGalaxyCoordinate().getXCoordinate() + randomX >= 0 && shipStack.getRoute().get(0).getGalaxyCoordinate().getXCoordinate() + randomX < GameConstants.SPACE_X_SIZE){
										randomXDestination = randomX + shipStack.getRoute().get(0).getGalaxyCoordinate().getXCoordinate();
										randomXFound = true;
									}
								}
								
								while (randomYFound == false){
									randomY = generator.nextInt(shipStack.getRoamingRange() * 2);
									randomY = randomY - shipStack.getRoamingRange();
									
									if (shipStack.getRoute().get(0).getGalaxyCoordinate().getYCoordinate() + randomY >= 0 && shipStack.getRoute().get(0).getGalaxyCoordinate().getYCoordinate() + randomY < GameConstants.SPACE_Y_SIZE){
										randomYDestination = randomY + shipStack.getRoute().get(0).getGalaxyCoordinate().getYCoordinate();
										randomYFound = true;
									}
								}
								
								if (!CurrentGameData.getInstance().getGalaxyMatrix()[randomXDestination][randomYDestination].isSystem()){
									shipStack.setDestinationCoordinate(new Coordinate(randomXDestination,randomYDestination));
									shipStack.setMovementDelay(3);
									
									courseFound = true;
								}
							}
						}
					}else if (shipStack.getComputerBehavior().equalsIgnoreCase("TRADE")){
						// Trade stacks take the next route point measured from where they are now,
						// and get a delay of 30 ticks, which holds their movement counter until it
						// is spent.
						if (shipStack.getDestinationCoordinate() == null){
							destinationCoordinate = shipStack.getTradeRoute().getNextRoutePoint(shipStack.getGalaxyCoordinate());
							
							shipStack.setDestinationCoordinate(destinationCoordinate);
							shipStack.setDelay(30);
						}						
					}
				}
			}
		}
	}
	
	/**
	 * Runs once per galaxy upkeep tick. A stack's delay is spent first; only when it is zero does
	 * the movement counter count down, and moveShips moves a stack only when that counter is 0.
	 * Example: delay 2 and counter 3 reach counter 0 after five ticks.
	 */
	public void processMoveShipDelay(){
		for (ShipStack shipStack : CurrentGameData.getInstance().getShipStacks()){
			if (shipStack.getDelay() > 0){
				shipStack.setDelay(shipStack.getDelay() - 1);
			}else{
				if (shipStack.getMovementCounter() > 0){
					shipStack.setMovementCounter(shipStack.getMovementCounter() - 1);
				}
			}
		}
	}
	
	/**
	 * Advances stacks one sub-step toward their destination on each frame-bearing poll. Movement
	 * builds up separately on x and y in steps of 0.04, and a whole cell is crossed when the sum
	 * reaches ±0.2, after roughly five calls. After each crossing the movement counter is set to
	 * the stack's delay, and later calls make no progress until processMoveShipDelay brings it
	 * back to 0. A stack that ends up on the player's cell triggers an encounter.
	 */
	public void moveShips(){
		
		for (ShipStack shipStack : CurrentGameData.getInstance().getShipStacks()){
			
			// Stacks inside a system, with a system coordinate, and stacks without a destination
			// are not moved.
			if (shipStack.getDestinationCoordinate() != null && shipStack.getSystemCoordinate() == null){
				
				// Sub-steps accumulate only while the movement counter is 0; the counter is
				// checked once here, so a crossing on x does not stop the y sub-step in the same
				// call.
				if (shipStack.getMovementCounter() == 0){	
				
					//Determine direction
					if (shipStack.getDestinationCoordinate().getXCoordinate() > shipStack.getGalaxyCoordinate().getXCoordinate()){
						// Only the first ship of the stack is turned, to one of eight facings from
						// the signs of the x and y differences; a stack already at its destination
						// keeps its facing.
						if (shipStack.getDestinationCoordinate().getYCoordinate() > shipStack.getGalaxyCoordinate().getYCoordinate()){
							shipStack.getShips().get(0).setDirection("UP_RIGHT");
						}else if (shipStack.getDestinationCoordinate().getYCoordinate() < shipStack.getGalaxyCoordinate().getYCoordinate()){
							shipStack.getShips().get(0).setDirection("DOWN_RIGHT");
						}else{
							shipStack.getShips().get(0).setDirection("RIGHT");
						}
					}else if (shipStack.getDestinationCoordinate().getXCoordinate() < shipStack.getGalaxyCoordinate().getXCoordinate()){
						if (shipStack.getDestinationCoordinate().getYCoordinate() > shipStack.getGalaxyCoordinate().getYCoordinate()){
							shipStack.getShips().get(0).setDirection("UP_LEFT");
						}else if (shipStack.getDestinationCoordinate().getYCoordinate() < shipStack.getGalaxyCoordinate().getYCoordinate()){
							shipStack.getShips().get(0).setDirection("DOWN_LEFT");
						}else{
							shipStack.getShips().get(0).setDirection("LEFT");
						}
					}else if (shipStack.getDestinationCoordinate().getYCoordinate() > shipStack.getGalaxyCoordinate().getYCoordinate()){
						shipStack.getShips().get(0).setDirection("UP");
					}else if (shipStack.getDestinationCoordinate().getYCoordinate() < shipStack.getGalaxyCoordinate().getYCoordinate()){
						shipStack.getShips().get(0).setDirection("DOWN");
					}
						
					
					// x and y accumulate independently, so a diagonal course can cross a cell on
					// both axes in the same call and move diagonally in one go.
					if (shipStack.getDestinationCoordinate().getXCoordinate() > shipStack.getGalaxyCoordinate().getXCoordinate()){
						shipStack.setXMovementAmount(shipStack.getXMovementAmount() + .04f);
						
						// The sub-step sum is reset on each cell change, and the new cell is
						// entered through moveToNewGalaxyCoordinate rather than by setting the
						// coordinate directly.
						if (shipStack.getXMovementAmount() >= .2f){
							shipStack.setXMovementAmount(0f);
							shipStack.moveToNewGalaxyCoordinate(new Coordinate(shipStack.getGalaxyCoordinate().getXCoordinate() + 1, shipStack.getGalaxyCoordinate().getYCoordinate()));
							// Each cell crossed re-arms the movement counter from the stack's
							// movement delay: 3 for newly spawned or roaming stacks, 0 for a
							// patrol chasing the player.
							shipStack.setMovementCounter(shipStack.getMovementDelay());
						}					
					}else if (shipStack.getDestinationCoordinate().getXCoordinate() < shipStack.getGalaxyCoordinate().getXCoordinate()){
						shipStack.setXMovementAmount(shipStack.getXMovementAmount() - .04f);
						
						if (shipStack.getXMovementAmount() <= -.2f){
							shipStack.setXMovementAmount(0f);
							shipStack.moveToNewGalaxyCoordinate(new Coordinate(shipStack.getGalaxyCoordinate().getXCoordinate() - 1, shipStack.getGalaxyCoordinate().getYCoordinate()));
							shipStack.setMovementCounter(shipStack.getMovementDelay());
						}
					}
					
					if (shipStack.getDestinationCoordinate().getYCoordinate() > shipStack.getGalaxyCoordinate().getYCoordinate()){
						shipStack.setYMovementAmount(shipStack.getYMovementAmount() + .04f);
						
						if (shipStack.getYMovementAmount() >= .2f){
							shipStack.setYMovementAmount(0f);
							shipStack.moveToNewGalaxyCoordinate(new Coordinate(shipStack.getGalaxyCoordinate().getXCoordinate(), shipStack.getGalaxyCoordinate().getYCoordinate() + 1));
							shipStack.setMovementCounter(shipStack.getMovementDelay());
						}
						
					}else if (shipStack.getDestinationCoordinate().getYCoordinate() < shipStack.getGalaxyCoordinate().getYCoordinate()){
						shipStack.setYMovementAmount(shipStack.getYMovementAmount() - .04f);
						
						if (shipStack.getYMovementAmount() <= -.2f){
							shipStack.setYMovementAmount(0f);
							shipStack.moveToNewGalaxyCoordinate(new Coordinate(shipStack.getGalaxyCoordinate().getXCoordinate(), shipStack.getGalaxyCoordinate().getYCoordinate() - 1));
							shipStack.setMovementCounter(shipStack.getMovementDelay());
						}
					}
					
					// Being on the player's cell, whether just moved there or already there, stops
					// the stack: it gets a delay of 8 ticks, its destination is cleared and an
					// encounter notification is queued, which also halts all ship movement until
					// it is answered.
					if (shipStack.getGalaxyCoordinate().equals(CurrentGameData.getInstance().getCurrentGalaxyCoordinate())){
						shipStack.setDelay(8);
						shipStack.setDestinationCoordinate(null);
						createShipEncounter();
						
						// Patrols share one visit: every PATROL1 or PATROL2 stack from the same
						// origin drops its destination and partial movement, and the origin
						// system's visit date is set to now, which holds back the visit-based
						// chase in setShipCourses for 300 seconds.
						if (shipStack.getComputerBehavior().equalsIgnoreCase("PATROL1") || shipStack.getComputerBehavior().equalsIgnoreCase("PATROL2")){
							GalaxySpace system = CurrentGameData.getInstance().getSystemByID(shipStack.getOriginID());
							
							for (ShipStack patrolStack : CurrentGameData.getInstance().getShipsByOrigin(shipStack.getOriginID())){
								if (patrolStack.getComputerBehavior().equalsIgnoreCase("PATROL1") || patrolStack.getComputerBehavior().equalsIgnoreCase("PATROL2")){
									patrolStack.setDestinationCoordinate(null);
									// Partial sub-step progress is cleared too, so each patrol
									// starts its next crossing from zero.
									patrolStack.setXMovementAmount(0f);
									patrolStack.setYMovementAmount(0f);
								}
							}
							
							// Read back by setShipCourses through getSecondsFromTime for the
							// 300-second visit rule.
							system.setPatrolVisitDate(new Date());
						}
					}
					
					// A stack that has arrived loses its destination so setShipCourses picks a new
					// one on its next call.
					if (shipStack.getDestinationCoordinate() != null){
						if (shipStack.getDestinationCoordinate().equals(shipStack.getGalaxyCoordinate())){
							shipStack.setDestinationCoordinate(null);
						}
					}
				}
			}
		}
		
	}

	/**
	 * Poll used during encounters, sharing the same stamps, counters and lists as
	 * processGalaxyTime. Frame accounting is identical, derelict ships are damaged on every call,
	 * and frames charge weapons and shields, but no courses are set and no ships move. Its
	 * 30-frame tick runs damage, healing and repair, then, with no animation queued, lets the AI
	 * queue commands before all due commands run. It does not advance the date, produce parts,
	 * apply hazards, check missions or respawn ships.
	 */
	public void processEncounterTime(){
		Date newTime = new Date();
		
		if (CurrentGameData.getInstance().getGameStatus().isPaused()){
			animationTime = newTime;
			pausedTime = newTime;
		}
		
		if (!animations.isEmpty()){
			pausedTime = newTime;
		}
		
		// Same frame conversion as processGalaxyTime: milliseconds divided by 33.3.
		long absoluteMiliseconds = newTime.getTime() - absoluteTime.getTime();
		double absoluteFrames = absoluteMiliseconds / 33.3; 
		
		long animationMiliseconds = newTime.getTime() - animationTime.getTime();
		double animationFrames = animationMiliseconds / 33.3;
		
		long pausedMiliseconds = newTime.getTime() - pausedTime.getTime();
		double pausedFrames = pausedMiliseconds / 33.3;
		
		if (absoluteFrames >= 1){
			absoluteTime = newTime;
			absoluteTimeUnits += (int)absoluteFrames;
		}
		
		if (animationFrames >= 1){
			animationTime = newTime;
			animationTimeUnits += (int)animationFrames;
		}
		
		if (pausedFrames >= 1){
			pausedTime = newTime;
			pausedTimeUnits += (int)pausedFrames;
		}
		
		counter++;
		
		// Runs on every poll, before the pause check, so lifeless ships are hit even while the
		// game is paused.
		checkDerelictShips();
		
		if (!CurrentGameData.getInstance().getGameStatus().isPaused()){
			if (!animations.isEmpty()){
				this.runAnimations((int)animationFrames);
			}else{
				if (pausedFrames >= 1){
					chargeWeapons((int)(pausedFrames));
					chargeShields((int)(pausedFrames));
				}
			}
		}
		
		if (pausedTimeUnits >= 30){			
			pausedTimeUnits = 0;
			
			this.checkOverchargeDamage();
			this.checkLifeSupportDamage();
			healCrew();
			repairParts();
			
			if (animations.isEmpty()){				
				// AI commands are queued first so that those with delay 0 execute in this same
				// tick.
				createAICommands();
				
				processCommands();
			}
			
		}
		
		if (absoluteTimeUnits >= 30){
			CurrentGameData.getInstance().getGameStatus().setFramesPerSecond(counter);
			
			counter = 0;
			
			absoluteTimeUnits = 0;
		}
	}
	
	/**
	 * True when any queued command for this entity ID is MOVE_SHIP, in any case, whether or not
	 * its delay has run out. The entity type is not compared, so another entity kind sharing the
	 * ID also counts.
	 */
	public boolean isShipMoving(int shipID){
		boolean result = false;
		
		for (Command command : commands){
			if (command.getEntityID() == shipID){
				if (command.getCommand().equalsIgnoreCase("MOVE_SHIP")){
					result = true;
				}
			}
		}
		
		return result;
	}
	
	/**
	 * Every ship whose isShipLifeless reports true, the player's ship and every ship in a stack,
	 * takes 500 damage from the UP direction as a Plasma Torp. on each call; escort ships are not
	 * checked.
	 */
	private void checkDerelictShips(){
		Ship playerShip = CurrentGameData.getInstance().getShip();
		
		if (playerShip.isShipLifeless()){
			new DamageManager().damageShip(playerShip.getShipID(), "UP", 500, "Plasma Torp.");
		}
		
		for (ShipStack shipStack : CurrentGameData.getInstance().getShipStacks()){
			for (Ship ship : shipStack.getShips()){
				if (ship.isShipLifeless()){
					new DamageManager().damageShip(ship.getShipID(), "UP", 500, "Plasma Torp.");
				}
			}
		}
	}
	
	/**
	 * Asks a fresh AIManager for commands and appends those not already queued, as judged by
	 * commandExists.
	 */
	private void createAICommands(){
		ArrayList<Command> newCommands;
		
		AIManager ai = new AIManager();
		
		newCommands = ai.createAICommands();
		
		for (Command command : newCommands){
			if (!commandExists(command)){
				commands.add(command);
			}
		}
	}
	
	/**
	 * Advances each animation by newTimeUnits and processes it through AnimationManager, then
	 * keeps only animations not yet done. When its time runs out, or its total is negative, the
	 * frame index goes up by one and its clock restarts at 0. Example: total 3, current 2 and 2
	 * new units give 4, which is at least 3, so it is processed, moves to the next frame and
	 * restarts at 0.
	 */
	private void runAnimations(int newTimeUnits){
		ArrayList<Animation> newAnimations;
		
		newAnimations = new ArrayList<Animation>();
		
		for (Animation animation : animations){		
			
			animation.setCurrentTimeUnits(animation.getCurrentTimeUnits() + newTimeUnits);
			
			// Persistent animations are handed to AnimationManager on every call whatever their
			// timing, while others wait until their time units run out.
			if (animation.isPersistant()){
				AnimationManager.getInstance().processAnimation(animation);
			}else{						
				if (animation.getTotalTimeUnits() < 0 || animation.getCurrentTimeUnits() >= animation.getTotalTimeUnits()){
					AnimationManager.getInstance().processAnimation(animation);
				}					
			}			
				
			// A negative total means one frame per call: every call advances the frame and
			// restarts the clock.
			if (animation.getTotalTimeUnits() >= 0 && animation.getCurrentTimeUnits() < animation.getTotalTimeUnits()){
				//Do nothing...
			}else{
				animation.setAnimationCurrentFrame(animation.getAnimationCurrentFrame() + 1);
				animation.setCurrentTimeUnits(0);
			}
		}
		
		// Done animations are dropped by building a new list rather than removing while iterating;
		// isDone is read after processing, so an animation that finished during this call is gone
		// by the next.
		for (Animation animation : animations){			
			if (!animation.isDone()){
				newAnimations.add(animation);
			}
		}
		
		animations = newAnimations;
	}
	
	/**
	 * Each tick, every disabled Life Support internal on a ship costs each of that ship's crew
	 * members 1 health, clamped at 0. The player's ship, escort ships and ships in stacks are all
	 * checked, and two disabled Life Support parts on one ship cost 2 health.
	 */
	private void checkLifeSupportDamage(){
		Ship playerShip = CurrentGameData.getInstance().getShip();
		
		//Check player ships
		for (StarshipPart part : playerShip.getInternals()){
			// Part slots may be null and are skipped; the same null check guards every part loop
			// in this class.
			if (part != null){
				if (part.getName().equalsIgnoreCase("Life Support") && part.isDisabled()){
					for (CrewMember member : playerShip.getCrewMembers()){
						member.setHealth(member.getHealth() - 1);
						if (member.getHealth() < 0){
							member.setHealth(0);
						}
					}
				}
			}
		}
		
		for (Ship ship : CurrentGameData.getInstance().getEscortShips()){
			
			//Check escort ships
			for (StarshipPart part : ship.getInternals()){
				if (part != null){
					if (part.getName().equalsIgnoreCase("Life Support") && part.isDisabled()){
						for (CrewMember member : ship.getCrewMembers()){
							member.setHealth(member.getHealth() - 1);
							if (member.getHealth() < 0){
								member.setHealth(0);
							}
						}
					}
				}
				
			}
		}
		
		for (ShipStack shipStack : CurrentGameData.getInstance().getShipStacks()){
			for (Ship ship : shipStack.getShips()){
		
				for (StarshipPart part : ship.getInternals()){
					if (part != null){
						if (part.getName().equalsIgnoreCase("Life Support") && part.isDisabled()){
							for (CrewMember member : ship.getCrewMembers()){
								member.setHealth(member.getHealth() - 1);
								if (member.getHealth() < 0){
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
	 * Each tick, any system running above 100 percent energy wears its parts by 1 percent of their
	 * maximum durability, truncated and clamped at 0: a maximum of 250 loses 2 per tick. Engines
	 * and weapons wear as whole groups; shield energy hits only general parts named Energy Shield,
	 * and life support, communications and sensors hit only internals of those names. The player's
	 * ship, escort ships and stack ships follow the same rules.
	 */
	private void checkOverchargeDamage(){
		Ship playerShip = CurrentGameData.getInstance().getShip();
		double damagePercent;
		
		//Check player ships
		if (playerShip.getEngineEnergyPercent() > 100){			
			for (StarshipPart part : playerShip.getEngines()){				
				if (part != null){
					// The cast truncates: 1 percent of 99 is 0.99, so parts with a maximum under
					// 100 take no overcharge wear.
					damagePercent = (double)part.getMaxDurability() * .01;
					
					part.setCurrentDurability(part.getCurrentDurability() - (int)damagePercent);
					if (part.getCurrentDurability() < 0){
						part.setCurrentDurability(0);
					}
				}				
			}
		}
		// Shield overcharge wears only general parts named Energy Shield, not every general part.
		if (playerShip.getShieldEnergyPercent() > 100){			
			for (StarshipPart part : playerShip.getGenerals()){				
				if (part != null){
					if (part.getName().equalsIgnoreCase("Energy Shield")){
						damagePercent = (double)part.getMaxDurability() * .01;
						
						part.setCurrentDurability(part.getCurrentDurability() - (int)damagePercent);
						if (part.getCurrentDurability() < 0){
							part.setCurrentDurability(0);
						}
					}
				}				
			}
		}
		if (playerShip.getLifeSupportEnergyPercent() > 100){			
			for (StarshipPart part : playerShip.getInternals()){				
				if (part != null){
					if (part.getName().equalsIgnoreCase("Life Support")){
						damagePercent = (double)part.getMaxDurability() * .01;
						
						part.setCurrentDurability(part.getCurrentDurability() - (int)damagePercent);
						if (part.getCurrentDurability() < 0){
							part.setCurrentDurability(0);
						}
					}
				}				
			}
		}
		if (playerShip.getCommunicationEnergyPercent() > 100){			
			for (StarshipPart part : playerShip.getInternals()){				
				if (part != null){
					if (part.getName().equalsIgnoreCase("Communications")){
						damagePercent = (double)part.getMaxDurability() * .01;
						
						part.setCurrentDurability(part.getCurrentDurability() - (int)damagePercent);
						if (part.getCurrentDurability() < 0){
							part.setCurrentDurability(0);
						}
					}
				}				
			}
		}
		if (playerShip.getSensorEnergyPercent() > 100){			
			for (StarshipPart part : playerShip.getInternals()){				
				if (part != null){
					if (part.getName().equalsIgnoreCase("Sensors")){
						damagePercent = (double)part.getMaxDurability() * .01;
						
						part.setCurrentDurability(part.getCurrentDurability() - (int)damagePercent);
						if (part.getCurrentDurability() < 0){
							part.setCurrentDurability(0);
						}
					}
				}				
			}
		}
		if (playerShip.getWeaponEnergyPercent() > 100){			
			for (StarshipPart part : playerShip.getWeapons()){				
				if (part != null){
					damagePercent = (double)part.getMaxDurability() * .01;
					
					part.setCurrentDurability(part.getCurrentDurability() - (int)damagePercent);
					if (part.getCurrentDurability() < 0){
						part.setCurrentDurability(0);
					}
				}				
			}
		}
		
		// Escort ships go through the same six energy checks as the player's ship.
		for (Ship ship : CurrentGameData.getInstance().getEscortShips()){
			
			//Check escort ships
			if (ship.getEngineEnergyPercent() > 100){			
				for (StarshipPart part : ship.getEngines()){				
					if (part != null){
						damagePercent = (double)part.getMaxDurability() * .01;
						
						part.setCurrentDurability(part.getCurrentDurability() - (int)damagePercent);
						if (part.getCurrentDurability() < 0){
							part.setCurrentDurability(0);
						}
					}				
				}
			}
			if (ship.getShieldEnergyPercent() > 100){			
				for (StarshipPart part : ship.getGenerals()){				
					if (part != null){
						if (part.getName().equalsIgnoreCase("Energy Shield")){
							damagePercent = (double)part.getMaxDurability() * .01;
							
							part.setCurrentDurability(part.getCurrentDurability() - (int)damagePercent);
							if (part.getCurrentDurability() < 0){
								part.setCurrentDurability(0);
							}
						}
					}				
				}
			}
			if (ship.getLifeSupportEnergyPercent() > 100){			
				for (StarshipPart part : ship.getInternals()){				
					if (part != null){
						if (part.getName().equalsIgnoreCase("Life Support")){
							damagePercent = (double)part.getMaxDurability() * .01;
							
							part.setCurrentDurability(part.getCurrentDurability() - (int)damagePercent);
							if (part.getCurrentDurability() < 0){
								part.setCurrentDurability(0);
							}
						}
					}				
				}
			}
			if (ship.getCommunicationEnergyPercent() > 100){			
				for (StarshipPart part : ship.getInternals()){				
					if (part != null){
						if (part.getName().equalsIgnoreCase("Communications")){
							damagePercent = (double)part.getMaxDurability() * .01;
							
							part.setCurrentDurability(part.getCurrentDurability() - (int)damagePercent);
							if (part.getCurrentDurability() < 0){
								part.setCurrentDurability(0);
							}
						}
					}				
				}
			}
			if (ship.getSensorEnergyPercent() > 100){			
				for (StarshipPart part : ship.getInternals()){				
					if (part != null){
						if (part.getName().equalsIgnoreCase("Sensors")){
							damagePercent = (double)part.getMaxDurability() * .01;
							
							part.setCurrentDurability(part.getCurrentDurability() - (int)damagePercent);
							if (part.getCurrentDurability() < 0){
								part.setCurrentDurability(0);
							}
						}
					}				
				}
			}
			if (ship.getWeaponEnergyPercent() > 100){			
				for (StarshipPart part : ship.getWeapons()){				
					if (part != null){
						damagePercent = (double)part.getMaxDurability() * .01;
						
						part.setCurrentDurability(part.getCurrentDurability() - (int)damagePercent);
						if (part.getCurrentDurability() < 0){
							part.setCurrentDurability(0);
						}
					}				
				}
			}
		}
		
		// Then every ship in every stack goes through the same six checks.
		for (ShipStack shipStack : CurrentGameData.getInstance().getShipStacks()){
			for (Ship ship : shipStack.getShips()){
		
				if (ship.getEngineEnergyPercent() > 100){			
					for (StarshipPart part : ship.getEngines()){				
						if (part != null){
							damagePercent = (double)part.getMaxDurability() * .01;
							
							part.setCurrentDurability(part.getCurrentDurability() - (int)damagePercent);
							if (part.getCurrentDurability() < 0){
								part.setCurrentDurability(0);
							}
						}				
					}
				}
				if (ship.getShieldEnergyPercent() > 100){			
					for (StarshipPart part : ship.getGenerals()){				
						if (part != null){
							if (part.getName().equalsIgnoreCase("Energy Shield")){
								damagePercent = (double)part.getMaxDurability() * .01;
								
								part.setCurrentDurability(part.getCurrentDurability() - (int)damagePercent);
								if (part.getCurrentDurability() < 0){
									part.setCurrentDurability(0);
								}
							}
						}				
					}
				}
				if (ship.getLifeSupportEnergyPercent() > 100){			
					for (StarshipPart part : ship.getInternals()){				
						if (part != null){
							if (part.getName().equalsIgnoreCase("Life Support")){
								damagePercent = (double)part.getMaxDurability() * .01;
								
								part.setCurrentDurability(part.getCurrentDurability() - (int)damagePercent);
								if (part.getCurrentDurability() < 0){
									part.setCurrentDurability(0);
								}
							}
						}				
					}
				}
				if (ship.getCommunicationEnergyPercent() > 100){			
					for (StarshipPart part : ship.getInternals()){				
						if (part != null){
							if (part.getName().equalsIgnoreCase("Communications")){
								damagePercent = (double)part.getMaxDurability() * .01;
								
								part.setCurrentDurability(part.getCurrentDurability() - (int)damagePercent);
								if (part.getCurrentDurability() < 0){
									part.setCurrentDurability(0);
								}
							}
						}				
					}
				}
				if (ship.getSensorEnergyPercent() > 100){			
					for (StarshipPart part : ship.getInternals()){				
						if (part != null){
							if (part.getName().equalsIgnoreCase("Sensors")){
								damagePercent = (double)part.getMaxDurability() * .01;
								
								part.setCurrentDurability(part.getCurrentDurability() - (int)damagePercent);
								if (part.getCurrentDurability() < 0){
									part.setCurrentDurability(0);
								}
							}
						}				
					}
				}
				if (ship.getWeaponEnergyPercent() > 100){			
					for (StarshipPart part : ship.getWeapons()){				
						if (part != null){
							damagePercent = (double)part.getMaxDurability() * .01;
							
							part.setCurrentDurability(part.getCurrentDurability() - (int)damagePercent);
							if (part.getCurrentDurability() < 0){
								part.setCurrentDurability(0);
							}
						}				
					}
				}
				
			}
		}
	}
	
	/**
	 * Nebula cells knock out energy shields. For the player, a working Nebula Mod, neither
	 * disabled nor destroyed, or a nebula-proof hull prevents it; otherwise each Energy Shield
	 * part is turned off and disabled with a timer of 5 ticks, refreshed on every tick the ship
	 * stays in the nebula. Stack ships consult only their nebula-proof flag and are skipped when
	 * they have no galaxy coordinate.
	 */
	private void checkNebulatedShips(){
		boolean nebModRunning;
		
		Ship playerShip = CurrentGameData.getInstance().getShip();
		// The player's cell comes from the ship's own galaxy coordinate; the matrix is indexed
		// [x][y].
		GalaxySpace playerSpace = CurrentGameData.getInstance().getGalaxyMatrix()[playerShip.getGalaxyCoordinate().getXCoordinate()][playerShip.getGalaxyCoordinate().getYCoordinate()];
		
		if (playerSpace.isNebulated()){
			nebModRunning = false;
			
			for (StarshipPart part : playerShip.getGenerals()){
				if (part != null){
					if (part.getName().equalsIgnoreCase("Nebula Mod")){
						if (!part.isDisabled() && !part.isDestroyed()){
							nebModRunning = true;
						}
					}
				}
			}
			
			if (!playerShip.isNebulaProof() && !nebModRunning){
				
				for (StarshipPart part : playerShip.getGenerals()){
					if (part != null){
						if (part.getName().equalsIgnoreCase("Energy Shield")){
							
							// The notice fires only while the shield is still active, so it
							// appears once on entering the nebula rather than every tick, and only
							// if parts-disabled notifications are switched on.
							if (part.isActivated()){
								if (CurrentGameData.getInstance().getNotificationSettings().isShowPartsDisabledNotifications()){
									boolean notCaptain = true;
									CrewMember engineer = CurrentGameData.getInstance().getShip().getCrewMember("Engineer");
									
									if (engineer == null){
										engineer = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
										notCaptain = false;
									}
									CrewNotification notification = new CrewNotification();
									notification.setCrewMember(engineer);
									
									if (notCaptain){
										notification.getTextLines().add("Captain, ");
									}
									
									notification.getTextLines().add("The nebula is interferring with our shields. They have been disabled!");
									
									notification.getResponse1().setActive(true);
									notification.getResponse1().setText("Okay");
									notification.getResponse1().setAction("CLOSE_NOTIFICATION");
									
									CurrentGameData.getInstance().getNotifications().add(notification);
								}
							}
							
							part.setActivated(false);
							part.setOriginallyDisabled(true);
							part.setDisabled(true);
							// Refreshed each tick in the nebula; checkDisabledParts, run next,
							// counts it to 4, so after leaving the shield is re-enabled on the
							// fourth tick, and only if its durability is above 25 percent.
							part.setDisabledTime(5);
						}
					}
				}				
			}
		}
		
		for (ShipStack shipStack : CurrentGameData.getInstance().getShipStacks()){
			for (Ship ship : shipStack.getShips()){
				
				// Ships without a galaxy coordinate are skipped, since the matrix lookup needs
				// one.
				if (ship.getGalaxyCoordinate() != null){
					GalaxySpace space = CurrentGameData.getInstance().getGalaxyMatrix()[ship.getGalaxyCoordinate().getXCoordinate()][ship.getGalaxyCoordinate().getYCoordinate()];
					
					if (space.isNebulated() && !ship.isNebulaProof()){
						for (StarshipPart part : ship.getGenerals()){
							if (part != null){
								if (part.getName().equalsIgnoreCase("Energy Shield")){
									part.setOriginallyDisabled(true);
									part.setDisabled(true);
									part.setActivated(false);
									part.setDisabledTime(5);
								}
							}
						}
					}
				}				
			}
		}
	}
	
	/**
	 * Radiation affects only the player's ship. Without protection, every living crew member loses
	 * 0 to 4 health per tick, clamped at 0. A crew death, or the crossing of a ten-point health
	 * threshold, produces a notice from the Doctor, or from the Captain if there is no Doctor.
	 */
	private void checkRadiatedShips(){
		boolean modWorking;
		boolean shieldUp;
		int random;
		int previousHealth;
		
		Random generator = new Random();		
		// Only the one cell under the player's ship coordinate is tested.
		GalaxySpace shipSpace = CurrentGameData.getInstance().getGalaxyMatrix()[CurrentGameData.getInstance().getShip().getGalaxyCoordinate().getXCoordinate()][CurrentGameData.getInstance().getShip().getGalaxyCoordinate().getYCoordinate() ];
		
		if (shipSpace.isRadiated()){
			modWorking = false;
			shieldUp = false;
			
			for (StarshipGeneralPart part : CurrentGameData.getInstance().getShip().getGenerals()){
				if (part != null){
					if (part.getName().equalsIgnoreCase("Energy Shield")){
						if (part.isActivated()){
							shieldUp = true;
						}
					}				
				}
			}
			
			// A Radiation Mod protects only while an Energy Shield is activated and the mod is
			// neither disabled nor destroyed; without an active shield the mod is not looked at
			// and the crew take damage even with a working mod. A radiation-proof hull protects
			// regardless.
			if (shieldUp){
				for (StarshipGeneralPart part : CurrentGameData.getInstance().getShip().getGenerals()){
					if (part != null){
						if (part.getName().equalsIgnoreCase("Radiation Mod")){
							if (!part.isDisabled() && !part.isDestroyed()){
								modWorking = true;
							}
						}				
					}
				}
			}
			
			if (!CurrentGameData.getInstance().getShip().isRadiationProof() && !modWorking){
				for (CrewMember crewMember : CurrentGameData.getInstance().getShip().getCrewMembers()){
					// Crew already at 0 are skipped, so the death notice is sent only once per
					// member.
					if (crewMember.getHealth() > 0){
						previousHealth = crewMember.getHealth();
						// nextInt(5) gives 0 to 4, so a tick may do no damage, and with thresholds
						// ten apart at most one can be crossed per tick.
						random = generator.nextInt(5);
						crewMember.setHealth(crewMember.getHealth() - random);
						if (crewMember.getHealth() < 0){
							crewMember.setHealth(0);
						}
						
						// Death takes priority; otherwise the chain checks thresholds from 90 down
						// and reports only the first one crossed, with strict comparisons on both
						// sides: going from 93 to 89 reports the 90 mark.
						if (crewMember.getHealth() == 0){
							// Each notice is sent only if its notification setting is on:
							// crew-death for deaths, injured-crew for thresholds.
							if (CurrentGameData.getInstance().getNotificationSettings().isShowCrewDeathNotifications()){
								boolean notCaptain = true;
								CrewMember doctor = CurrentGameData.getInstance().getShip().getCrewMember("Doctor");
								
								if (doctor == null){
									doctor = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
									notCaptain = false;
								}
								CrewNotification notification = new CrewNotification();
								notification.setCrewMember(doctor);
								
								if (notCaptain){
									notification.getTextLines().add("Captain, ");
								}
								
								notification.getTextLines().add(crewMember.getName() + " has succumbed to radiation poisoning. I couldn't save him in time! " + crewMember.getName() + " is gone....");
								
								notification.getResponse1().setActive(true);
								notification.getResponse1().setText("Okay");
								notification.getResponse1().setAction("CLOSE_NOTIFICATION");
								
								CurrentGameData.getInstance().getNotifications().add(notification);
							}
						}else if (previousHealth > 90 && crewMember.getHealth() < 90){
							if (CurrentGameData.getInstance().getNotificationSettings().isShowInjuredCrewNotifications()){
								boolean notCaptain = true;
								CrewMember doctor = CurrentGameData.getInstance().getShip().getCrewMember("Doctor");
								
								if (doctor == null){
									doctor = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
									notCaptain = false;
								}
								CrewNotification notification = new CrewNotification();
								notification.setCrewMember(doctor);
								
								if (notCaptain){
									notification.getTextLines().add("Captain, ");
								}
								
								notification.getTextLines().add(crewMember.getName() + " has dropped below 90 health due to radiation poisoning.");
								
								notification.getResponse1().setActive(true);
								notification.getResponse1().setText("Okay");
								notification.getResponse1().setAction("CLOSE_NOTIFICATION");
								
								CurrentGameData.getInstance().getNotifications().add(notification);
							}
						}else if (previousHealth > 80 && crewMember.getHealth() < 80){
							if (CurrentGameData.getInstance().getNotificationSettings().isShowInjuredCrewNotifications()){
								boolean notCaptain = true;
								CrewMember doctor = CurrentGameData.getInstance().getShip().getCrewMember("Doctor");
								
								if (doctor == null){
									doctor = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
									notCaptain = false;
								}
								CrewNotification notification = new CrewNotification();
								notification.setCrewMember(doctor);
								
								if (notCaptain){
									notification.getTextLines().add("Captain, ");
								}
								
								notification.getTextLines().add(crewMember.getName() + " has dropped below 80 health due to radiation poisoning.");
								
								notification.getResponse1().setActive(true);
								notification.getResponse1().setText("Okay");
								notification.getResponse1().setAction("CLOSE_NOTIFICATION");
								
								CurrentGameData.getInstance().getNotifications().add(notification);
							}
						}else if (previousHealth > 70 && crewMember.getHealth() < 70){
							if (CurrentGameData.getInstance().getNotificationSettings().isShowInjuredCrewNotifications()){
								boolean notCaptain = true;
								CrewMember doctor = CurrentGameData.getInstance().getShip().getCrewMember("Doctor");
								
								if (doctor == null){
									doctor = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
									notCaptain = false;
								}
								CrewNotification notification = new CrewNotification();
								notification.setCrewMember(doctor);
								
								if (notCaptain){
									notification.getTextLines().add("Captain, ");
								}
								
								notification.getTextLines().add(crewMember.getName() + " has dropped below 70 health due to radiation poisoning.");
								
								notification.getResponse1().setActive(true);
								notification.getResponse1().setText("Okay");
								notification.getResponse1().setAction("CLOSE_NOTIFICATION");
								
								CurrentGameData.getInstance().getNotifications().add(notification);
							}
						}else if (previousHealth > 60 && crewMember.getHealth() < 60){
							if (CurrentGameData.getInstance().getNotificationSettings().isShowInjuredCrewNotifications()){
								boolean notCaptain = true;
								CrewMember doctor = CurrentGameData.getInstance().getShip().getCrewMember("Doctor");
								
								if (doctor == null){
									doctor = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
									notCaptain = false;
								}
								CrewNotification notification = new CrewNotification();
								notification.setCrewMember(doctor);
								
								if (notCaptain){
									notification.getTextLines().add("Captain, ");
								}
								
								notification.getTextLines().add(crewMember.getName() + " has dropped below 60 health due to radiation poisoning.");
								
								notification.getResponse1().setActive(true);
								notification.getResponse1().setText("Okay");
								notification.getResponse1().setAction("CLOSE_NOTIFICATION");
								
								CurrentGameData.getInstance().getNotifications().add(notification);
							}
						}else if (previousHealth > 50 && crewMember.getHealth() < 50){
							if (CurrentGameData.getInstance().getNotificationSettings().isShowInjuredCrewNotifications()){
								boolean notCaptain = true;
								CrewMember doctor = CurrentGameData.getInstance().getShip().getCrewMember("Doctor");
								
								if (doctor == null){
									doctor = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
									notCaptain = false;
								}
								CrewNotification notification = new CrewNotification();
								notification.setCrewMember(doctor);
								
								if (notCaptain){
									notification.getTextLines().add("Captain, ");
								}
								
								notification.getTextLines().add(crewMember.getName() + " has dropped below 50 health due to radiation poisoning.");
								
								notification.getResponse1().setActive(true);
								notification.getResponse1().setText("Okay");
								notification.getResponse1().setAction("CLOSE_NOTIFICATION");
								
								CurrentGameData.getInstance().getNotifications().add(notification);
							}
						}else if (previousHealth > 40 && crewMember.getHealth() < 40){
							if (CurrentGameData.getInstance().getNotificationSettings().isShowInjuredCrewNotifications()){
								boolean notCaptain = true;
								CrewMember doctor = CurrentGameData.getInstance().getShip().getCrewMember("Doctor");
								
								if (doctor == null){
									doctor = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
									notCaptain = false;
								}
								CrewNotification notification = new CrewNotification();
								notification.setCrewMember(doctor);
								
								if (notCaptain){
									notification.getTextLines().add("Captain, ");
								}
								
								notification.getTextLines().add(crewMember.getName() + " has dropped below 40 health due to radiation poisoning.");
								
								notification.getResponse1().setActive(true);
								notification.getResponse1().setText("Okay");
								notification.getResponse1().setAction("CLOSE_NOTIFICATION");
								
								CurrentGameData.getInstance().getNotifications().add(notification);
							}
						}else if (previousHealth > 30 && crewMember.getHealth() < 30){
							if (CurrentGameData.getInstance().getNotificationSettings().isShowInjuredCrewNotifications()){
								boolean notCaptain = true;
								CrewMember doctor = CurrentGameData.getInstance().getShip().getCrewMember("Doctor");
								
								if (doctor == null){
									doctor = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
									notCaptain = false;
								}
								CrewNotification notification = new CrewNotification();
								notification.setCrewMember(doctor);
								
								if (notCaptain){
									notification.getTextLines().add("Captain, ");
								}
								
								notification.getTextLines().add(crewMember.getName() + " has dropped below 30 health due to radiation poisoning.");
								
								notification.getResponse1().setActive(true);
								notification.getResponse1().setText("Okay");
								notification.getResponse1().setAction("CLOSE_NOTIFICATION");
								
								CurrentGameData.getInstance().getNotifications().add(notification);
							}
						}else if (previousHealth > 20 && crewMember.getHealth() < 20){
							if (CurrentGameData.getInstance().getNotificationSettings().isShowInjuredCrewNotifications()){
								boolean notCaptain = true;
								CrewMember doctor = CurrentGameData.getInstance().getShip().getCrewMember("Doctor");
								
								if (doctor == null){
									doctor = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
									notCaptain = false;
								}
								CrewNotification notification = new CrewNotification();
								notification.setCrewMember(doctor);
								
								if (notCaptain){
									notification.getTextLines().add("Captain, ");
								}
								
								notification.getTextLines().add(crewMember.getName() + " has dropped below 20 health due to radiation poisoning.");
								
								notification.getResponse1().setActive(true);
								notification.getResponse1().setText("Okay");
								notification.getResponse1().setAction("CLOSE_NOTIFICATION");
								
								CurrentGameData.getInstance().getNotifications().add(notification);
							}
						}else if (previousHealth > 10 && crewMember.getHealth() < 10){
							if (CurrentGameData.getInstance().getNotificationSettings().isShowInjuredCrewNotifications()){
								boolean notCaptain = true;
								CrewMember doctor = CurrentGameData.getInstance().getShip().getCrewMember("Doctor");
								
								if (doctor == null){
									doctor = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
									notCaptain = false;
								}
								CrewNotification notification = new CrewNotification();
								notification.setCrewMember(doctor);
								
								if (notCaptain){
									notification.getTextLines().add("Captain, ");
								}
								
								notification.getTextLines().add(crewMember.getName() + " has dropped below 10 health due to radiation poisoning.");
								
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
	}
	
	/**
	 * Runs once per tick. A command with delay 0 is executed and then dropped, because
	 * processCommand returns true for every command; a command with a positive delay is counted
	 * down by one and kept. Example: delay 2 runs on the third tick. The kept commands go into a
	 * new list that replaces the old one at the end.
	 */
	private void processCommands(){
		Command existingCommand;
		ArrayList<Command> newCommands;
		boolean retainCommand;
		
		newCommands = new ArrayList<Command>();
		
		for (int i = 0; i < commands.size(); i++){
			
			existingCommand = commands.get(i);
			
			if (existingCommand.getDelay() == 0){
			
				// A true result means the command is finished and is left out of the new list.
				retainCommand = processCommand(existingCommand);
				
				if (!retainCommand){
					newCommands.add(existingCommand);
				}
			}else{
				existingCommand.setDelay(existingCommand.getDelay() - 1);
				newCommands.add(existingCommand);
			}
		}
		
		commands = newCommands;
	}
	
	/**
	 * Executes one command chosen by its name, compared ignoring case, and returns true, which
	 * tells processCommands to drop it; result never changes from true. Ship-scoped commands look
	 * the ship up by entity ID and the part by sub-entity ID, and weapon or part lookups that
	 * return null are ignored. Names not listed below do nothing and are still dropped.
	 */
	private boolean processCommand(Command command){
		boolean result;
		Ship ship;
		StarshipWeaponPart weapon;
		StarshipPart part;
		StarshipGeneralPart general;
		
		result = true;
		
		// Selects the part the ship is repairing; repairParts reads it on each tick.
		if (command.getCommand().equalsIgnoreCase("REPAIR_PART")){
			ship = CurrentGameData.getInstance().getShip(command.getEntityID());
			ship.setRepairingPart(command.getSubEntityID());
		}else if (command.getCommand().equalsIgnoreCase("FIRE_WEAPON")){
			ship = CurrentGameData.getInstance().getShip(command.getEntityID());
			
			weapon = ship.getWeaponPart(command.getSubEntityID());
			
			if (weapon != null){
				// Destroyed or disabled weapons ignore fire and activate orders, while hold and
				// deactivate orders apply regardless.
				if (!weapon.isDestroyed() && !weapon.isDisabled()){
					weapon.setFiring(true);
				}
			}
		}else if (command.getCommand().equalsIgnoreCase("HOLD_WEAPON")){
			ship = CurrentGameData.getInstance().getShip(command.getEntityID());
			
			weapon = ship.getWeaponPart(command.getSubEntityID());
			
			if (weapon != null){
				weapon.setFiring(false);
			}
		}else if (command.getCommand().equalsIgnoreCase("ACTIVATE_WEAPON")){
			ship = CurrentGameData.getInstance().getShip(command.getEntityID());
			
			weapon = ship.getWeaponPart(command.getSubEntityID());
			
			if (weapon != null){
				if (!weapon.isDestroyed() && !weapon.isDisabled()){
					weapon.setActivated(true);
				}
			}
		}else if (command.getCommand().equalsIgnoreCase("DEACTIVATE_WEAPON")){
			ship = CurrentGameData.getInstance().getShip(command.getEntityID());
			
			weapon = ship.getWeaponPart(command.getSubEntityID());
			
			if (weapon != null){
				// Deactivating also drains the battery to 0, so a reactivated weapon recharges
				// from empty in chargeWeapons.
				weapon.setActivated(false);
				weapon.setCurrentBatteryEnergy(0);
			}
		}else if (command.getCommand().equalsIgnoreCase("ACTIVATE_PART")){
			ship = CurrentGameData.getInstance().getShip(command.getEntityID());
			
			part = ship.getPart(command.getSubEntityID());
			
			if (part != null){
				if (!part.isDestroyed() && !part.isDisabled()){
					part.setActivated(true);
				}
			}
		}else if (command.getCommand().equalsIgnoreCase("DEACTIVATE_PART")){
			ship = CurrentGameData.getInstance().getShip(command.getEntityID());
			
			part = ship.getPart(command.getSubEntityID());
			
			if (part != null){
				part.setActivated(false);
				
				// The part type decides the extra reset: weapons lose their battery charge,
				// general parts have their encounter charging time set back to its maximum.
				if (part.getPartType().equalsIgnoreCase("WEAPON")){
					ship.getWeaponPart(command.getSubEntityID()).setCurrentBatteryEnergy(0);
				}else if(part.getPartType().equalsIgnoreCase("GENERAL")){
					general = ship.getGeneralPart(command.getSubEntityID());
					general.setEncounterChargingTime(general.getMaxEncounterChargingTime());
				}
			}
		}else if (command.getCommand().equalsIgnoreCase("HEAL_CREW")){
			// Selects the crew member healCrew treats on each tick.
			ship = CurrentGameData.getInstance().getShip(command.getEntityID());
			ship.setTreatedCrewMember(command.getSubEntityID());
		}else if (command.getCommand().equalsIgnoreCase("SET_UP_SHIELD_PERCENT")){
			ship = CurrentGameData.getInstance().getShip();
			
			while (ship.getShields().getShieldingUpPercent() < command.getGenericValue()){
				ship.getShields().addFrontShieldPercent();
			}
		}else if (command.getCommand().equalsIgnoreCase("SET_RIGHT_SHIELD_PERCENT")){
			ship = CurrentGameData.getInstance().getShip();

			while (ship.getShields().getShieldingRightPercent() < command.getGenericValue()){
				ship.getShields().addRightShieldPercent();
			}
		}else if (command.getCommand().equalsIgnoreCase("SET_DOWN_SHIELD_PERCENT")){
			ship = CurrentGameData.getInstance().getShip();
			
			while (ship.getShields().getShieldingDownPercent() < command.getGenericValue()){
				ship.getShields().addBackShieldPercent();
			}
		}else if (command.getCommand().equalsIgnoreCase("SET_LEFT_SHIELD_PERCENT")){
			ship = CurrentGameData.getInstance().getShip();

			while (ship.getShields().getShieldingLeftPercent() < command.getGenericValue()){
				ship.getShields().addLeftShieldPercent();
			}
		}else if (command.getCommand().equalsIgnoreCase("TURN_SHIP")){
			// Turns one step: a CLOCKWISE detail, in any case, turns clockwise, and any other
			// detail turns counter-clockwise. When the ship now faces its destination direction,
			// that destination is cleared to the empty string.
			SpaceTool tool = new SpaceTool();
			ship = CurrentGameData.getInstance().getShip(command.getEntityID());
			
			if (command.getCommandDetail().equalsIgnoreCase("CLOCKWISE")){
				ship.setDirection(tool.turnClockwise(ship.getDirection()));
			}else{
				ship.setDirection(tool.turnCounterClockwise(ship.getDirection()));
			}
			
			if (!ship.getDestinationDirection().equalsIgnoreCase("")){
				if (ship.getDestinationDirection().equalsIgnoreCase(ship.getDirection())){
					ship.setDestinationDirection("");
				}
			}
		}else if (command.getCommand().equalsIgnoreCase("ACTIVATE_SHIELD")){
			// Shields are activated unless the shield part is disabled; destruction is not checked
			// here.
			ship = CurrentGameData.getInstance().getShip(command.getEntityID());
			
			if (ship.getShields() != null){
				if (!ship.getShields().isDisabled()){
					ship.getShields().setActivated(true);
				}
			}
		}else if (command.getCommand().equalsIgnoreCase("DISTRESS_CALL")){
			
			// The fee is 100 credits per unit of SpaceTool distance from the current galaxy
			// coordinate to (171, 93), so 12 units cost 1200. Credits are lowered with no floor,
			// the player is moved to (171, 93), the system there is built, and the ship stack is
			// placed at a planet with an outpost.
			ship = CurrentGameData.getInstance().getShip();
			
			SpaceTool spaceTool = new SpaceTool();
			int distance = spaceTool.getDistance(new Coordinate(171, 93), CurrentGameData.getInstance().getCurrentGalaxyCoordinate());
			
			boolean notCaptain = true;
			
			CrewMember commsOfficer = ship.getCrewMember("Comms Officer");
						
			if (commsOfficer == null){
				commsOfficer = ship.getCrewMember("Captain");
				notCaptain = false;
			}
			CrewNotification notification = new CrewNotification();
			notification.setCrewMember(commsOfficer);
			
			if (notCaptain){
				notification.getTextLines().add("Captain, ");
			}
			notification.getTextLines().add("We have been towed back to starbase and was charged " + (distance * 100) + " credits.");
			
			notification.getResponse1().setActive(true);
			notification.getResponse1().setText("OKAY");
			notification.getResponse1().setAction("GOTO_SCREEN");
			notification.getResponse1().getGenericStrings().add("STARBASE_NEWS");
			
			CurrentGameData.getInstance().getNotifications().add(notification);
			
			CurrentGameData.getInstance().getGameStatus().setCredits(CurrentGameData.getInstance().getGameStatus().getCredits() - (distance * 100));
			
			CurrentGameData.getInstance().setCurrentGalaxyCoordinate(new Coordinate(171, 93));
			
			CurrentGameData.getInstance().getShip().moveToNewGalaxyCoordinate(new Coordinate(171, 93));
			
			SystemManager manager = new SystemManager();
			manager.createSystem();
			GalaxySpace system = CurrentGameData.getInstance().getCurrentGalaxySpace();
			
			// When several planets have outposts each overwrites the previous, so the stack ends
			// at the last outpost planet in the list.
			for (Planet planet : system.getPlanets()){
				if (planet.getOutpost() != null){
					CurrentGameData.getInstance().setCurrentPlanet(planet.getOrbit());
					
					CurrentGameData.getInstance().getShipStack().setCurrentPlanet(planet.getOrbit());
					CurrentGameData.getInstance().getShipStack().setSystemCoordinate(planet.getCoordinate());
					CurrentGameData.getInstance().setCurrentSystemCoordinate(planet.getCoordinate());
					
				}
			}
			
		}else if (command.getCommand().equalsIgnoreCase("HAIL_SHIP")){
			// Only hails sent by the player's ship are handled. The target is the sub-entity ID,
			// and its hostility toward the player decides the answer: above 90 there is no
			// response, otherwise the notice offers an on-screen option.
			if (command.getEntityID() == CurrentGameData.getInstance().getShip().getShipID()){
				Ship targetShip = CurrentGameData.getInstance().getShip(command.getSubEntityID());
				
				Hostility hostility = targetShip.getHostility(CurrentGameData.getInstance().getShip().getShipID());
				
				int playerHate = hostility.getHostilityLevel();
				
				if (playerHate > 90){
					boolean notCaptain = true;
					
					CrewMember commsOfficer = CurrentGameData.getInstance().getShip().getCrewMember("Comms Officer");
					
					if (commsOfficer == null){
						commsOfficer = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
						notCaptain = false;
					}
					CrewNotification notification = new CrewNotification();
					notification.setCrewMember(commsOfficer);
					
					if (notCaptain){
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
					
					if (commsOfficer == null){
						commsOfficer = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
						notCaptain = false;
					}
					CrewNotification notification = new CrewNotification();
					notification.setCrewMember(commsOfficer);
					
					if (notCaptain){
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
					// The target ship ID travels as a BigDecimal generic number alongside the hail
					// screen name.
					notification.getResponse1().getGenericNumbers().add(new BigDecimal(command.getSubEntityID()));
					notification.getResponse1().getGenericStrings().add("ENCOUNTER_COMMS_HAIL_HAIL");
					
					CurrentGameData.getInstance().getNotifications().add(notification);
				}
			}
		}
		
		return result;
	}
	
	/**
	 * True when a queued animation has the same entity ID, type ignoring case and target ID; frame
	 * and time state are not compared.
	 */
	public boolean animationExists(Animation animation){
		
		boolean animationExists = false;
		
		for (Animation existingAnimation : animations){
			if (animation.getAnimationEntityID() == existingAnimation.getAnimationEntityID()){
				if (animation.getAnimationType().equalsIgnoreCase(existingAnimation.getAnimationType())){
					if (animation.getAnimationTargetID() == existingAnimation.getAnimationTargetID()){
						animationExists = true;
					}
				}
			}
		}
		
		return animationExists;
	}
	
	/**
	 * True when any queued command targets the same entity and sub-entity, by ID and type,
	 * whatever the command name or detail; commandExists is the stricter test.
	 */
	public boolean itemCommandExists(Command command){
		
		boolean commandExists = false;
		
		for (Command existingCommand : commands){
			if (command.getEntityID() == existingCommand.getEntityID()){
				if (command.getEntityType().equalsIgnoreCase(existingCommand.getEntityType())){
					if (command.getSubEntityID() == existingCommand.getSubEntityID()){
						if (command.getSubEntityType().equalsIgnoreCase(existingCommand.getSubEntityType())){
							commandExists = true;
						}
					}
				}
			}
		}
		
		return commandExists;
	}
	
	/**
	 * Duplicate test used by addCommand and createAICommands: entity ID and type, command name,
	 * sub-entity ID, detail and sub-entity type must all match, strings ignoring case. Delay and
	 * generic value are not compared, so a command differing only in those counts as a duplicate.
	 */
	public boolean commandExists(Command command){
		
		boolean commandExists = false;
		
		for (Command existingCommand : commands){
			if (command.getEntityID() == existingCommand.getEntityID()){
				if (command.getEntityType().equalsIgnoreCase(existingCommand.getEntityType())){
					if (command.getCommand().equalsIgnoreCase(existingCommand.getCommand())){
						if (command.getSubEntityID() == existingCommand.getSubEntityID()){
							
							if (command.getCommandDetail().equalsIgnoreCase(existingCommand.getCommandDetail())){
								if (command.getSubEntityType().equalsIgnoreCase(existingCommand.getSubEntityType())){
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
	 * Drops every queued command whose entity ID or sub-entity ID equals shipID, so commands aimed
	 * at the ship, such as hails, go along with its own.
	 */
	public void cleanCommandsForShip(int shipID){
		Command existingCommand;
		ArrayList<Command> newCommands;
		
		newCommands = new ArrayList<Command>();
		
		for (int i = 0; i < commands.size(); i++){
			
			existingCommand = commands.get(i);
			
			if (existingCommand.getEntityID() != shipID && existingCommand.getSubEntityID() != shipID){			
				newCommands.add(existingCommand);
			}
		}
		
		commands = newCommands;
	}

	/**
	 * Removes every queued command that matches on entity ID and type, sub-entity ID and type, and
	 * command name; detail and delay are ignored. Each else branch keeps the command, so only a
	 * full match is dropped.
	 */
	public void removeCommand(Command command){
		Command existingCommand;
		ArrayList<Command> newCommands;
		
		newCommands = new ArrayList<Command>();
		
		for (int i = 0; i < commands.size(); i++){
			
			existingCommand = commands.get(i);
			
			if (command.getEntityID() == existingCommand.getEntityID()){
				if (command.getEntityType().equalsIgnoreCase(existingCommand.getEntityType())){
					if (command.getSubEntityID() == existingCommand.getSubEntityID()){
						if (command.getSubEntityType().equalsIgnoreCase(existingCommand.getSubEntityType())){
							if (command.getCommand().equalsIgnoreCase(existingCommand.getCommand())){
								//Do not add command...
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
	 * Queues a command unless commandExists finds a match, so a repeated order does not stack.
	 */
	public void addCommand(Command command){
		if (!commandExists(command)){
			commands.add(command);
		}
	}
	
	/**
	 * Each tick, the part a ship is repairing gains durability from its Engineer, or the Captain
	 * if there is none: half the engineering skill, truncated, but at least 1, so skill 7 gives 3;
	 * with neither, 0. On the player's ship the step that crosses the 25, 50 or 75 percent mark
	 * attaches a repair cost from RepairManager and clears the repairing part. A part whose
	 * repair-cost list is not empty gains nothing more here.
	 */
	private void repairParts(){
		Ship playerShip;
		CrewMember playerEngineer;
		StarshipPart playerPart;
		double newPercent;
		int repairAmount;
		ArrayList<Product> repairCost;
		
		playerShip = CurrentGameData.getInstance().getShip();
		playerEngineer = playerShip.getCrewMember("Engineer");
		
		if (playerEngineer == null){
			playerEngineer = playerShip.getCrewMember("Captain");
		}
		
		playerPart = playerShip.getCurrentlyRepairingPart();
		
		if (playerPart != null){
			// A part named None, in any case, is skipped.
			if (!playerPart.getName().equalsIgnoreCase("None")){
				if (playerEngineer == null){
					repairAmount = 0;
				}else{
					double repairAmountCalc = (double)playerEngineer.getEngineeringSkill() * .5;
					
					repairAmount = (int)repairAmountCalc;
					
					if (repairAmount < 1){
						repairAmount = 1;
					}				
				}
								
				repairCost = new ArrayList<Product>();			
				
				// Durability after this tick's repair as a percentage of maximum; 20 of 100 plus
				// 10 gives 30, which crosses the 25 mark.
				newPercent = (((double)playerPart.getCurrentDurability() + (double)repairAmount) / (double)playerPart.getMaxDurability()) * 100.0;
				
				// The three marks are tested in order with durability re-read after each, while
				// newPercent keeps the value computed once above.
				if (playerPart.getDurabilityPercent() < 25 && newPercent > 25){
					playerPart.setCurrentDurability(playerPart.getCurrentDurability() + repairAmount);
					
					repairCost = new RepairManager().getRepairCost(playerPart);
					playerPart.setRepairCost(repairCost);
					playerShip.setRepairingPart(-1);
				}
				if (playerPart.getDurabilityPercent() < 50 && newPercent > 50){
					playerPart.setCurrentDurability(playerPart.getCurrentDurability() + repairAmount);
					
					repairCost = new RepairManager().getRepairCost(playerPart);
					playerPart.setRepairCost(repairCost);
					playerShip.setRepairingPart(-1);
				}
				if (playerPart.getDurabilityPercent() < 75 && newPercent > 75){
					playerPart.setCurrentDurability(playerPart.getCurrentDurability() + repairAmount);
					
					repairCost = new RepairManager().getRepairCost(playerPart);
					playerPart.setRepairCost(repairCost);
					playerShip.setRepairingPart(-1);
				}
								
				if (playerPart.getRepairCost().isEmpty()){
					playerPart.setCurrentDurability(playerPart.getCurrentDurability() + repairAmount);
				}else{
					playerShip.setRepairingPart(-1);
				}
			}
		}
		
		// Stack ships get no thresholds or costs: their repairing part gains the amount whenever
		// its cost list is empty. Escort ships are not repaired here.
		for (ShipStack shipStack : CurrentGameData.getInstance().getShipStacks()){
			for (Ship ship : shipStack.getShips()){
						
				playerEngineer = ship.getCrewMember("Engineer");
						
				if (playerEngineer == null){
					playerEngineer = ship.getCrewMember("Captain");
				}
						
				playerPart = ship.getCurrentlyRepairingPart();
						
				if (playerPart != null){
					if (!playerPart.getName().equalsIgnoreCase("None")){
						if (playerEngineer == null){
							repairAmount = 0;
						}else{
							double repairAmountCalc = (double)playerEngineer.getEngineeringSkill() * .5;
									
							repairAmount = (int)repairAmountCalc;
									
							if (repairAmount < 1){
								repairAmount = 1;
							}				
						}
						
						if (playerPart.getRepairCost().isEmpty()){
							playerPart.setCurrentDurability(playerPart.getCurrentDurability() + repairAmount);
						}
					}
				}
			}
		}
	}
	
	/**
	 * Each tick counts down the disabled timers on every part group of the player's ship and of
	 * stack ships. When a timer reaches 0 the part is re-enabled only if its durability is above
	 * 25 percent; otherwise it stays disabled with a timer of 0. Only the player's ship raises
	 * notices.
	 */
	private void checkDisabledParts(){
		Ship playerShip = CurrentGameData.getInstance().getShip();
		
		for (StarshipPart part : playerShip.getInternals()){
			if (part != null){
				// Only a running timer is touched; a part disabled with a timer of 0 is left as it
				// is by this method.
				if (part.getDisabledTime() > 0){
					part.setDisabledTime(part.getDisabledTime() - 1);
					
					if (part.getDisabledTime() == 0){
						if (part.getDurabilityPercent() > 25){
							part.setOriginallyDisabled(false);
							part.setDisabled(false);
							
							// Shown only when parts-disabled notifications are on; the same
							// setting governs the disable notice in checkNebulatedShips.
							if (CurrentGameData.getInstance().getNotificationSettings().isShowPartsDisabledNotifications()){
								boolean notCaptain = true;
								CrewMember engineer = CurrentGameData.getInstance().getShip().getCrewMember("Engineer");
								
								if (engineer == null){
									engineer = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
									notCaptain = false;
								}
								CrewNotification notification = new CrewNotification();
								notification.setCrewMember(engineer);
								
								if (notCaptain){
									notification.getTextLines().add("Captain, ");
								}
								
								notification.getTextLines().add("Our " + part.getName() + " appears to be functioning again. They");
								notification.getTextLines().add("are no longer disabled.");
								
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
		for (StarshipPart part : playerShip.getEngines()){
			if (part != null){
				if (part.getDisabledTime() > 0){
					part.setDisabledTime(part.getDisabledTime() - 1);
					
					if (part.getDisabledTime() == 0){
						if (part.getDurabilityPercent() > 25){
							part.setOriginallyDisabled(false);
							part.setDisabled(false);
							
							if (CurrentGameData.getInstance().getNotificationSettings().isShowPartsDisabledNotifications()){
								boolean notCaptain = true;
								CrewMember engineer = CurrentGameData.getInstance().getShip().getCrewMember("Engineer");
								
								if (engineer == null){
									engineer = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
									notCaptain = false;
								}
								CrewNotification notification = new CrewNotification();
								notification.setCrewMember(engineer);
								
								if (notCaptain){
									notification.getTextLines().add("Captain, ");
								}
								
								notification.getTextLines().add("Our " + part.getName() + " appears to be functioning again. They");
								notification.getTextLines().add("are no longer disabled.");
								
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
		
		for (StarshipPart part : playerShip.getGenerals()){
			if (part != null){
				if (part.getDisabledTime() > 0){
					part.setDisabledTime(part.getDisabledTime() - 1);
					
					if (part.getDisabledTime() == 0){
						if (part.getDurabilityPercent() > 25){
							part.setOriginallyDisabled(false);
							part.setDisabled(false);
							
							if (CurrentGameData.getInstance().getNotificationSettings().isShowPartsDisabledNotifications()){
								boolean notCaptain = true;
								CrewMember engineer = CurrentGameData.getInstance().getShip().getCrewMember("Engineer");
								
								if (engineer == null){
									engineer = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
									notCaptain = false;
								}
								CrewNotification notification = new CrewNotification();
								notification.setCrewMember(engineer);
								
								if (notCaptain){
									notification.getTextLines().add("Captain, ");
								}
								
								notification.getTextLines().add("Our " + part.getName() + " appears to be functioning again. They");
								notification.getTextLines().add("are no longer disabled.");
								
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
		
		for (StarshipPart part : playerShip.getWeapons()){
			if (part != null){
				if (part.getDisabledTime() > 0){
					part.setDisabledTime(part.getDisabledTime() - 1);
					
					if (part.getDisabledTime() == 0){
						if (part.getDurabilityPercent() > 25){
							part.setOriginallyDisabled(false);
							part.setDisabled(false);
							
							if (CurrentGameData.getInstance().getNotificationSettings().isShowPartsDisabledNotifications()){
								boolean notCaptain = true;
								CrewMember engineer = CurrentGameData.getInstance().getShip().getCrewMember("Engineer");
								
								if (engineer == null){
									engineer = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
									notCaptain = false;
								}
								CrewNotification notification = new CrewNotification();
								notification.setCrewMember(engineer);
								
								if (notCaptain){
									notification.getTextLines().add("Captain, ");
								}
								
								notification.getTextLines().add("Our " + part.getName() + " appears to be functioning again. They");
								notification.getTextLines().add("are no longer disabled.");
								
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
		
		for (ShipStack shipStack : CurrentGameData.getInstance().getShipStacks()){
			for (Ship ship : shipStack.getShips()){
		
				for (StarshipPart part : ship.getInternals()){
					if (part != null){
						if (part.getDisabledTime() > 0){
							part.setDisabledTime(part.getDisabledTime() - 1);
							
							if (part.getDisabledTime() == 0){
								if (part.getDurabilityPercent() > 25){
									part.setOriginallyDisabled(false);
									part.setDisabled(false);
								}
							}
						}
					}
							
				}
				for (StarshipPart part : ship.getEngines()){
					if (part != null){
						if (part.getDisabledTime() > 0){
							part.setDisabledTime(part.getDisabledTime() - 1);
							
							if (part.getDisabledTime() == 0){
								if (part.getDurabilityPercent() > 25){
									part.setOriginallyDisabled(false);
									part.setDisabled(false);
								}
							}
						}
					}
							
				}
				
				for (StarshipPart part : ship.getGenerals()){
					if (part != null){
						if (part.getDisabledTime() > 0){
							part.setDisabledTime(part.getDisabledTime() - 1);
							
							if (part.getDisabledTime() == 0){
								if (part.getDurabilityPercent() > 25){
									part.setOriginallyDisabled(false);
									part.setDisabled(false);
								}
							}
						}
					}
							
				}
				
				for (StarshipPart part : ship.getWeapons()){
					if (part != null){
						if (part.getDisabledTime() > 0){
							part.setDisabledTime(part.getDisabledTime() - 1);
							
							if (part.getDisabledTime() == 0){
								if (part.getDurabilityPercent() > 25){
									part.setOriginallyDisabled(false);
									part.setDisabled(false);
								}
							}
						}
					}
							
				}
			}
		}
	}
	
	/**
	 * Builds one item for the player's ship every few ticks, paid for in Durite from cargo. A
	 * positive producing item ID takes precedence and adds 1 to that weapon's ammo for 25 Durite.
	 * Otherwise the front, rear, left or right armor-plate order adds 1 to that armor facing for 1
	 * Durite.
	 */
	public void produceParts(){
		Ship playerShip;
		CrewMember playerEngineer;
		StarshipWeaponPart weapon;
		CrewNotification notification;
		boolean notCaptain;
		CrewMember engineer;
		int produceWait;
		boolean enoughDurite;
		
		playerShip = CurrentGameData.getInstance().getShip();
		playerEngineer = playerShip.getCrewMember("Engineer");
		
		int engineeringSkill;
		
		// Without an Engineer the Captain's skill is halved and truncated, so 7 becomes 3; with
		// neither, nothing is produced and the counter does not move.
		if (playerEngineer == null){
			playerEngineer = playerShip.getCrewMember("Captain");
			
			engineeringSkill = 0;
			if (playerEngineer != null){
				double calc = (double)playerEngineer.getEngineeringSkill() / 2.0;
				engineeringSkill = (int)calc;
			}
		}else{
			engineeringSkill = playerEngineer.getEngineeringSkill();
		}
		
		if (playerEngineer != null){
			// The wait is 10 minus the skill. Production fires when the counter reaches it, so
			// skill 4 gives a wait of 6 and fires every 7 ticks. Skill 10 or more gives 0 or less,
			// which the counter meets on every tick.
			produceWait = 10 - engineeringSkill;
			
			productionCounter++;
			
			// The counter goes back to -1, so the next firing needs wait + 1 more ticks.
			if (productionCounter >= produceWait){
				productionCounter = -1;
				
				// Item IDs of 0 or less fall through to the armor-plate orders named by
				// getProducingItem.
				if (CurrentGameData.getInstance().getShip().getProducingItemID() > 0){
					
					enoughDurite = false;
					
					// Iterates a copy because subtractCargo removes a Durite entry from the live
					// cargo when exactly the cost remains; an entry holding less than the cost is
					// left untouched.
					for (Product product : new ArrayList<Product>(CurrentGameData.getInstance().getShip().getCargo())){
						if (product.getName().equalsIgnoreCase("Durite")){
							// More than 25 is reduced in place, while exactly 25 removes the whole
							// entry through subtractCargo.
							if (product.getCurrentQuantity() > 25){
								product.setCurrentQuantity(product.getCurrentQuantity() - 25);
								enoughDurite = true;
							}else if (product.getCurrentQuantity() == 25){
								CurrentGameData.getInstance().getShip().subtractCargo(product);
								enoughDurite = true;
							}
						}
					}
					
					// When no Durite entry could cover the cost the Engineer, or Captain, reports
					// it; the producing item is left as set, so the notice repeats each time
					// production fires.
					if (enoughDurite){
						weapon = CurrentGameData.getInstance().getShip().getWeaponPart(CurrentGameData.getInstance().getShip().getProducingItemID());
						weapon.setCurrentAmmo(weapon.getCurrentAmmo() + 1);
					}else{
						// Not enough durite
						notCaptain = true;
						
						engineer = CurrentGameData.getInstance().getShip().getCrewMember("Engineer");
						
						if (engineer == null){
							engineer = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
							notCaptain = false;
						}
						notification = new CrewNotification();
						notification.setCrewMember(engineer);
						
						if (notCaptain){
							notification.getTextLines().add("Captain, ");
						}
						
						notification.getTextLines().add("We've run out of durite. We are");
						notification.getTextLines().add("stopping our missile production.");
						
						notification.getResponse1().setActive(true);
						notification.getResponse1().setText("Okay");
						notification.getResponse1().setAction("CLOSE_NOTIFICATION");
						
						CurrentGameData.getInstance().getNotifications().add(notification);
					}
					
				}else if (CurrentGameData.getInstance().getShip().getProducingItem().equalsIgnoreCase("FRONT_ARMOR_PLATES")){
					
					enoughDurite = false;
					
					for (Product product : new ArrayList<Product>(CurrentGameData.getInstance().getShip().getCargo())){
						if (product.getName().equalsIgnoreCase("Durite")){
							if (product.getCurrentQuantity() > 1){
								product.setCurrentQuantity(product.getCurrentQuantity() - 1);
								enoughDurite = true;
							}else if (product.getCurrentQuantity() == 1){
								CurrentGameData.getInstance().getShip().subtractCargo(product);
								enoughDurite = true;
							}
						}
					}
					
					if (enoughDurite){
						// FRONT plates raise the armor's up facing and REAR plates its down
						// facing.
						CurrentGameData.getInstance().getShip().getArmor().setCurrentUpShielding(CurrentGameData.getInstance().getShip().getArmor().getCurrentUpShielding() + 1);
					}else{
						// Not enough durite
						notCaptain = true;
						
						engineer = CurrentGameData.getInstance().getShip().getCrewMember("Engineer");
						
						if (engineer == null){
							engineer = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
							notCaptain = false;
						}
						notification = new CrewNotification();
						notification.setCrewMember(engineer);
						
						if (notCaptain){
							notification.getTextLines().add("Captain, ");
						}
						
						notification.getTextLines().add("We've run out of durite. We are");
						notification.getTextLines().add("stopping our production of armor plating.");
						
						notification.getResponse1().setActive(true);
						notification.getResponse1().setText("Okay");
						notification.getResponse1().setAction("CLOSE_NOTIFICATION");
						
						CurrentGameData.getInstance().getNotifications().add(notification);
					}
					
				}else if (CurrentGameData.getInstance().getShip().getProducingItem().equalsIgnoreCase("REAR_ARMOR_PLATES")){
					
					enoughDurite = false;
					
					for (Product product : new ArrayList<Product>(CurrentGameData.getInstance().getShip().getCargo())){
						if (product.getName().equalsIgnoreCase("Durite")){
							if (product.getCurrentQuantity() > 1){
								product.setCurrentQuantity(product.getCurrentQuantity() - 1);
								enoughDurite = true;
							}else if (product.getCurrentQuantity() == 1){
								CurrentGameData.getInstance().getShip().subtractCargo(product);
								enoughDurite = true;
							}
						}
					}
					
					if (enoughDurite){
						CurrentGameData.getInstance().getShip().getArmor().setCurrentDownShielding(CurrentGameData.getInstance().getShip().getArmor().getCurrentDownShielding() + 1);
					}else{
						// Not enough durite
						notCaptain = true;
						
						engineer = CurrentGameData.getInstance().getShip().getCrewMember("Engineer");
						
						if (engineer == null){
							engineer = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
							notCaptain = false;
						}
						notification = new CrewNotification();
						notification.setCrewMember(engineer);
						
						if (notCaptain){
							notification.getTextLines().add("Captain, ");
						}
						
						notification.getTextLines().add("We've run out of durite. We are");
						notification.getTextLines().add("stopping our production of armor plating.");
						
						notification.getResponse1().setActive(true);
						notification.getResponse1().setText("Okay");
						notification.getResponse1().setAction("CLOSE_NOTIFICATION");
						
						CurrentGameData.getInstance().getNotifications().add(notification);
					}
					
				}else if (CurrentGameData.getInstance().getShip().getProducingItem().equalsIgnoreCase("LEFT_ARMOR_PLATES")){
					
					enoughDurite = false;
					
					for (Product product : new ArrayList<Product>(CurrentGameData.getInstance().getShip().getCargo())){
						if (product.getName().equalsIgnoreCase("Durite")){
							if (product.getCurrentQuantity() > 1){
								product.setCurrentQuantity(product.getCurrentQuantity() - 1);
								enoughDurite = true;
							}else if (product.getCurrentQuantity() == 1){
								CurrentGameData.getInstance().getShip().subtractCargo(product);
								enoughDurite = true;
							}
						}
					}
					
					if (enoughDurite){
						CurrentGameData.getInstance().getShip().getArmor().setCurrentLeftShielding(CurrentGameData.getInstance().getShip().getArmor().getCurrentLeftShielding() + 1);
					}else{
						// Not enough durite
						notCaptain = true;
						
						engineer = CurrentGameData.getInstance().getShip().getCrewMember("Engineer");
						
						if (engineer == null){
							engineer = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
							notCaptain = false;
						}
						notification = new CrewNotification();
						notification.setCrewMember(engineer);
						
						if (notCaptain){
							notification.getTextLines().add("Captain, ");
						}
						
						notification.getTextLines().add("We've run out of durite. We are");
						notification.getTextLines().add("stopping our production of armor plating.");
						
						notification.getResponse1().setActive(true);
						notification.getResponse1().setText("Okay");
						notification.getResponse1().setAction("CLOSE_NOTIFICATION");
						
						CurrentGameData.getInstance().getNotifications().add(notification);
					}
					
				}else if (CurrentGameData.getInstance().getShip().getProducingItem().equalsIgnoreCase("RIGHT_ARMOR_PLATES")){
					
					enoughDurite = false;
					
					for (Product product : new ArrayList<Product>(CurrentGameData.getInstance().getShip().getCargo())){
						if (product.getName().equalsIgnoreCase("Durite")){
							if (product.getCurrentQuantity() > 1){
								product.setCurrentQuantity(product.getCurrentQuantity() - 1);
								enoughDurite = true;
							}else if (product.getCurrentQuantity() == 1){
								CurrentGameData.getInstance().getShip().subtractCargo(product);
								enoughDurite = true;
							}
						}
					}
					
					if (enoughDurite){
						CurrentGameData.getInstance().getShip().getArmor().setCurrentRightShielding(CurrentGameData.getInstance().getShip().getArmor().getCurrentRightShielding() + 1);
					}else{
						// Not enough durite
						notCaptain = true;
						
						engineer = CurrentGameData.getInstance().getShip().getCrewMember("Engineer");
						
						if (engineer == null){
							engineer = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
							notCaptain = false;
						}
						notification = new CrewNotification();
						notification.setCrewMember(engineer);
						
						if (notCaptain){
							notification.getTextLines().add("Captain, ");
						}
						
						notification.getTextLines().add("We've run out of durite. We are");
						notification.getTextLines().add("stopping our production of armor plating.");
						
						notification.getResponse1().setActive(true);
						notification.getResponse1().setText("Okay");
						notification.getResponse1().setAction("CLOSE_NOTIFICATION");
						
						CurrentGameData.getInstance().getNotifications().add(notification);
					}
				}
			}
		}
	}
	
	/**
	 * Each tick, the crew member a ship is treating gains health from its Doctor, or Captain if
	 * there is none, by medicine skill band: 100 or more gives 6, 80+ 5, 60+ 4, 40+ 3, 20+ 2, 1+
	 * 1, otherwise 0. Treatment ends when the patient has 0 health or reaches maximum, which is
	 * capped: 95 of 100 healed by 5 becomes 100 and the slot is cleared to -1. The player's ship,
	 * stack ships and escort ships are handled alike.
	 */
	private void healCrew(){
		Ship playerShip;
		CrewMember playerDoctor;
		CrewMember playerPatient;
		int healAmount;
		
		playerShip = CurrentGameData.getInstance().getShip();
		playerDoctor = playerShip.getCrewMember("Doctor");
		
		if (playerDoctor == null){
			playerDoctor = playerShip.getCrewMember("Captain");
		}
		
		playerPatient = playerShip.getCurrentlyTreatedMember();
		
		if (playerPatient != null){
			// A patient at 0 or below is not revived; the treatment slot is simply freed.
			if (playerPatient.getHealth() <= 0){
				playerShip.setTreatedCrewMember(-1);
			}else{
				healAmount = 0;
				
				if (playerDoctor == null){
					healAmount = 0;
				}else if (playerDoctor.getMedicineSkill() >= 100){
					healAmount = 6;
				}else if (playerDoctor.getMedicineSkill() >= 80){
					healAmount = 5;
				}else if (playerDoctor.getMedicineSkill() >= 60){
					healAmount = 4;
				}else if (playerDoctor.getMedicineSkill() >= 40){
					healAmount = 3;
				}else if (playerDoctor.getMedicineSkill() >= 20){
					healAmount = 2;
				}else if (playerDoctor.getMedicineSkill() >= 1){
					healAmount = 1;
				}	
				
				// The sum is compared before adding so health never goes above the maximum.
				if (playerPatient.getHealth() + healAmount >= playerPatient.getMaxHealth()){
					playerPatient.setHealth(playerPatient.getMaxHealth());
					playerShip.setTreatedCrewMember(-1);
				}else{
					playerPatient.setHealth(playerPatient.getHealth() + healAmount);
				}
			}				
		}
		
		for (ShipStack shipStack : CurrentGameData.getInstance().getShipStacks()){
			for (Ship ship : shipStack.getShips()){
						
				playerDoctor = ship.getCrewMember("Doctor");
						
				if (playerDoctor == null){
					playerDoctor = ship.getCrewMember("Captain");
				}
						
				playerPatient = ship.getCurrentlyTreatedMember();
						
				if (playerPatient != null){
					if (playerPatient.getHealth() <= 0){
						ship.setTreatedCrewMember(-1);
					}else{
						healAmount = 0;
								
						if (playerDoctor == null){
							healAmount = 0;
						}else if (playerDoctor.getMedicineSkill() >= 100){
							healAmount = 6;
						}else if (playerDoctor.getMedicineSkill() >= 80){
							healAmount = 5;
						}else if (playerDoctor.getMedicineSkill() >= 60){
							healAmount = 4;
						}else if (playerDoctor.getMedicineSkill() >= 40){
							healAmount = 3;
						}else if (playerDoctor.getMedicineSkill() >= 20){
							healAmount = 2;
						}else if (playerDoctor.getMedicineSkill() >= 1){
							healAmount = 1;
						}	
								
						if (playerPatient.getHealth() + healAmount >= playerPatient.getMaxHealth()){
							playerPatient.setHealth(playerPatient.getMaxHealth());
							ship.setTreatedCrewMember(-1);
						}else{
							playerPatient.setHealth(playerPatient.getHealth() + healAmount);
						}
					}				
				}			
			}
		}
		
		for (Ship ship : CurrentGameData.getInstance().getEscortShips()){
					
			playerDoctor = ship.getCrewMember("Doctor");
					
			if (playerDoctor == null){
				playerDoctor = ship.getCrewMember("Captain");
			}
					
			playerPatient = ship.getCurrentlyTreatedMember();
					
			if (playerPatient != null){
				if (playerPatient.getHealth() <= 0){
					ship.setTreatedCrewMember(-1);
				}else{
					healAmount = 0;
							
					if (playerDoctor == null){
						healAmount = 0;
					}else if (playerDoctor.getMedicineSkill() >= 100){
						healAmount = 6;
					}else if (playerDoctor.getMedicineSkill() >= 80){
						healAmount = 5;
					}else if (playerDoctor.getMedicineSkill() >= 60){
						healAmount = 4;
					}else if (playerDoctor.getMedicineSkill() >= 40){
						healAmount = 3;
					}else if (playerDoctor.getMedicineSkill() >= 20){
						healAmount = 2;
					}else if (playerDoctor.getMedicineSkill() >= 1){
						healAmount = 1;
					}	
							
					if (playerPatient.getHealth() + healAmount >= playerPatient.getMaxHealth()){
						playerPatient.setHealth(playerPatient.getMaxHealth());
						ship.setTreatedCrewMember(-1);
					}else{
						playerPatient.setHealth(playerPatient.getHealth() + healAmount);
					}
				}				
			}			
		}
	}
	
	/**
	 * Adds shield strength for the given number of frames. The amount is the shield recharge
	 * amount divided by 30 per frame, scaled by the ship's shield energy percent and split among
	 * the four facings by their shielding percentages. Example: recharge 60, 3 frames and 50
	 * percent energy give 3, of which a 40 percent up share adds 1.2. Only disabled shields are
	 * skipped; activation is not checked.
	 */
	private void chargeShields(int standardFrames){
		Ship playerShip;
		StarshipGeneralPart playerShields;
		double rechargeAmount;
		double powerPercent;
		double upPercent;
		double rightPercent;
		double downPercent;
		double leftPercent;
		double upRechargeAmount;
		double rightRechargeAmount;
		double downRechargeAmount;
		double leftRechargeAmount;
		
		playerShip = CurrentGameData.getInstance().getShip();
		playerShields = playerShip.getShields();
		
		if (playerShields != null){
			if (!playerShields.isDisabled()){
				// Dividing by 30 makes the recharge amount the gain over 30 frames, about one
				// second of running game time.
				rechargeAmount = (playerShields.getRechargeAmount() / 30d) * standardFrames;
				powerPercent = ((double)playerShip.getShieldEnergyPercent() / 100d);
				
				rechargeAmount = rechargeAmount * powerPercent;
				
				upPercent = (double)playerShields.getShieldingUpPercent() / 100d;
				rightPercent = (double)playerShields.getShieldingRightPercent() / 100d;
				downPercent = (double)playerShields.getShieldingDownPercent() / 100d;
				leftPercent = (double)playerShields.getShieldingLeftPercent() / 100d;
				
				upRechargeAmount = upPercent * rechargeAmount;
				rightRechargeAmount = rightPercent * rechargeAmount;
				downRechargeAmount = downPercent * rechargeAmount;
				leftRechargeAmount = leftPercent * rechargeAmount;
				
				playerShields.setCurrentUpShielding(playerShields.getCurrentUpShielding() + upRechargeAmount);
				playerShields.setCurrentRightShielding(playerShields.getCurrentRightShielding() + rightRechargeAmount);
				playerShields.setCurrentDownShielding(playerShields.getCurrentDownShielding() + downRechargeAmount);
				playerShields.setCurrentLeftShielding(playerShields.getCurrentLeftShielding() + leftRechargeAmount);
				
				playerShip.setPercentShield(playerShip.getPercentShield());
			}
		}
		
		// Stack ships and then escort ships charge by the same formula.
		for (ShipStack stack : CurrentGameData.getInstance().getShipStacks()){
			for (Ship ship : stack.getShips()){
				StarshipGeneralPart shields = ship.getShields();
				
				if (shields != null){
					if (!shields.isDisabled()){
						rechargeAmount = (shields.getRechargeAmount() / 30d) * standardFrames;
						powerPercent = ((double)ship.getShieldEnergyPercent() / 100d);
						
						rechargeAmount = rechargeAmount * powerPercent;
						
						upPercent = (double)shields.getShieldingUpPercent() / 100d;
						rightPercent = (double)shields.getShieldingRightPercent() / 100d;
						downPercent = (double)shields.getShieldingDownPercent() / 100d;
						leftPercent = (double)shields.getShieldingLeftPercent() / 100d;
						
						upRechargeAmount = upPercent * rechargeAmount;
						rightRechargeAmount = rightPercent * rechargeAmount;
						downRechargeAmount = downPercent * rechargeAmount;
						leftRechargeAmount = leftPercent * rechargeAmount;
						
						shields.setCurrentUpShielding(shields.getCurrentUpShielding() + upRechargeAmount);
						shields.setCurrentRightShielding(shields.getCurrentRightShielding() + rightRechargeAmount);
						shields.setCurrentDownShielding(shields.getCurrentDownShielding() + downRechargeAmount);
						shields.setCurrentLeftShielding(shields.getCurrentLeftShielding() + leftRechargeAmount);
						
						ship.setPercentShield(ship.getPercentShield());
					}
				}
			}
		}	
		
		for (Ship ship : CurrentGameData.getInstance().getEscortShips()){
			StarshipGeneralPart shields = ship.getShields();
			
			if (shields != null){
				if (!shields.isDisabled()){
					rechargeAmount = (shields.getRechargeAmount() / 30d) * standardFrames;
					powerPercent = ((double)ship.getShieldEnergyPercent() / 100d);
					
					rechargeAmount = rechargeAmount * powerPercent;
					
					upPercent = (double)shields.getShieldingUpPercent() / 100d;
					rightPercent = (double)shields.getShieldingRightPercent() / 100d;
					downPercent = (double)shields.getShieldingDownPercent() / 100d;
					leftPercent = (double)shields.getShieldingLeftPercent() / 100d;
					
					upRechargeAmount = upPercent * rechargeAmount;
					rightRechargeAmount = rightPercent * rechargeAmount;
					downRechargeAmount = downPercent * rechargeAmount;
					leftRechargeAmount = leftPercent * rechargeAmount;
					
					shields.setCurrentUpShielding(shields.getCurrentUpShielding() + upRechargeAmount);
					shields.setCurrentRightShielding(shields.getCurrentRightShielding() + rightRechargeAmount);
					shields.setCurrentDownShielding(shields.getCurrentDownShielding() + downRechargeAmount);
					shields.setCurrentLeftShielding(shields.getCurrentLeftShielding() + leftRechargeAmount);
					
					ship.setPercentShield(ship.getPercentShield());
				}
			}
		}
	}
	
	/**
	 * Charges only the player's activated, non-disabled weapons: recharge amount divided by 30 per
	 * frame, times frames, times weapon energy percent over 100. The Security Officer, or Captain,
	 * reports when a step brings a battery from below its maximum to or past it; 99 plus 2 against
	 * a maximum of 100 notifies and stops at 100, and a full battery does not notify again.
	 */
	private void chargeWeapons(int standardFrames){
		double chargeAmount;
		
		for (StarshipWeaponPart weapon : CurrentGameData.getInstance().getShip().getWeapons()){
			if (weapon != null){
				if (!weapon.isDisabled() && weapon.isActivated()){
					// Energy above 100 percent charges faster than normal, while
					// checkOverchargeDamage wears those weapons each tick.
					double powerPercent = ((double)CurrentGameData.getInstance().getShip().getWeaponEnergyPercent() / 100d);
					chargeAmount = (weapon.getRechargeAmount() / 30d) * standardFrames * powerPercent;
					
					if (weapon.getCurrentBatteryEnergy() < weapon.getBatteryEnergyMax()){
						if (weapon.getCurrentBatteryEnergy() + chargeAmount >= weapon.getBatteryEnergyMax()){
							if (CurrentGameData.getInstance().getNotificationSettings().isShowWeaponsChargedNotifcations()){
								boolean notCaptain = true;
								CrewMember securityOfficer = CurrentGameData.getInstance().getShip().getCrewMember("Security Officer");
								
								if (securityOfficer == null){
									securityOfficer = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
									notCaptain = false;
								}
								CrewNotification notification = new CrewNotification();
								notification.setCrewMember(securityOfficer);
								
								if (notCaptain){
									notification.getTextLines().add("Captain, ");
								}
								
								notification.getTextLines().add("Our class " + weapon.getPartLevel());
								notification.getTextLines().add(weapon.getName() + " is");
								notification.getTextLines().add("fully charged.");
								
								notification.getResponse1().setActive(true);
								notification.getResponse1().setText("Okay");
								notification.getResponse1().setAction("CLOSE_NOTIFICATION");
								
								CurrentGameData.getInstance().getNotifications().add(notification);
							}
							
						}
					}
					
					weapon.setCurrentBatteryEnergy(weapon.getCurrentBatteryEnergy() + chargeAmount);
					
					// Clamped after adding, so the overshoot from a long poll is discarded.
					if (weapon.getCurrentBatteryEnergy() > weapon.getBatteryEnergyMax()){
						weapon.setCurrentBatteryEnergy(weapon.getBatteryEnergyMax());
					}
				}
			}
		}
	}
}
