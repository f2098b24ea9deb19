/*
 * Builds the automated actions of every active ship in the current encounter, reading and changing
 * the shared CurrentGameData singleton. For each ship it picks the ship it is most hostile to,
 * moves toward it, turns to bring charged weapons to bear, arms weapons and raises shields against
 * threats, fires, repairs its weakest part and heals its weakest crew member. Most decisions are
 * returned as Command objects, and repair, heal and fire commands are checked against
 * EncounterTimeManager so they are not queued twice. Movement is applied at once through
 * Ship.moveShip, and a hail is posted as a CrewNotification rather than a command. Hostility
 * thresholds of 30, 60, 70 and 80 on each ship's per-target Hostility record drive the combat
 * choices.
 */
package com.cyremex.stellarsalvation.managers;

import com.cyremex.stellarsalvation.common.Command;
import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.common.CrewNotification;
import com.cyremex.stellarsalvation.common.Hostility;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.common.StarshipPart;
import com.cyremex.stellarsalvation.common.StarshipWeaponPart;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.managers.time.EncounterTimeManager;
import com.cyremex.stellarsalvation.tools.WeaponTool;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Random;

/**
 * Holds no fields; all state it reads or changes lives in the CurrentGameData and
 * EncounterTimeManager singletons and on the ships themselves, so a new instance behaves the same
 * as any other.
 */
public class AIManager {
	/**
	 * Purpose:			Create AI commands for each of the space encounters ships.
	 */
	public ArrayList<Command> createAICommands() {
		ArrayList<Command> results = new ArrayList<Command>();
		// The list includes the ship being processed, so each helper skips it by comparing ship
		// IDs.
		ArrayList<Ship> ships = CurrentGameData.getInstance().getEncounterShips();
		
		for (Ship ship : ships) {
			// Only ships whose dying value is negative act; any other ship produces nothing and is
			// not moved.
			if (ship.getDying() < 0) {
				// Movement runs first and sets the ship's target; the weapon step below sets it
				// again with the same highest-hostility choice, unless the ship is confused.
				results.addAll(getMovementCommands(ship));
				
				results.addAll(getHandleWeaponCommands(ship));
				results.addAll(getShipRepairCommands(ship));
				results.addAll(getCrewHealCommands(ship));
				
				results.addAll(getShieldCommands(ship));			
				// The hail helper always returns an empty list; its effect is the notification it
				// posts.
				results.addAll(getHailCommands(ship));			
			}			
		}		
		
		return results;
	}
	
	/**
	 * Purpose:			To tell whether a faction has hailed the player
	 */
	private boolean hasFactionHailed(String faction) {
		// The loop does not stop early; one matching ship is enough to make the result true.
		boolean result = false;
		Ship playerShip = CurrentGameData.getInstance().getShip();
		
		for (Ship encounterShip : CurrentGameData.getInstance().getEncounterShips()) {
			// Faction names are compared without regard to case.
			if (faction.equalsIgnoreCase(encounterShip.getFaction())) {
				Hostility playerHostility = encounterShip.getHostility(playerShip.getShipID());
				// Any ship of the faction that has already communicated with the player counts, so
				// one past exchange stops hails from every ship of that faction.
				if (playerHostility.getTimesCommunicated() > 0) {
					result = true;
				}
			}
		}
		
		return result;
	}
	
	/**
	 * Purpose:			To hail the player
	 */
	private ArrayList<Command> getHailCommands(Ship ship) {
		ArrayList<Command> results = new ArrayList<Command>();
		Ship playerShip = CurrentGameData.getInstance().getShip();
		Hostility playerHostility = ship.getHostility(playerShip.getShipID());
		
		// A hostility of exactly 80 neither hails here nor pursues in the movement step, which
		// needs more than 80.
		if (playerHostility.getHostilityLevel() < 80 && !CurrentGameData.getInstance().getGameStatus().isDialogPaused()) {
			// The encounter-wide flag set below allows at most one hail per encounter until
			// something clears it.
			if (!CurrentGameData.getInstance().getRaceRelationsSettings().isEncounterHailed() && !hasFactionHailed(ship.getFaction())) {
				// nextInt(20) returns 0 to 19, so each eligible call has a one in twenty chance of
				// hailing.
				int random = new Random().nextInt(20);
				
				if (random == 0) {
					boolean notCaptain = true;
					// The player's Comms Officer reports the hail; without one the Captain speaks,
					// and notCaptain is cleared so the Captain is not addressed as "Captain".
					CrewMember commsOfficer = CurrentGameData.getInstance().getShip().getCrewMember("Comms Officer");
					if (commsOfficer == null) {
						commsOfficer = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
						notCaptain = false;
					}
												
					CrewNotification notification = new CrewNotification();
					notification.setCrewMember(commsOfficer);
					if (notCaptain) {
						notification.getTextLines().add("Captain, ");
					}
					notification.getTextLines().add("The " + ship.getFaction() + " ship " + ship.getName());
					notification.getTextLines().add("is hailing us.");
					// Both responses carry this ship's ID so the chosen action knows which ship
					// hailed.
					notification.getResponse2().setActive(true);
					notification.getResponse2().setText("ignore");
					notification.getResponse2().setAction("IGNORE_HAIL");					
					notification.getResponse2().getGenericNumbers().add(new BigDecimal(ship.getShipID()));
					notification.getResponse1().setActive(true);
					notification.getResponse1().setText("*on screen*");
					notification.getResponse1().setAction("GOTO_SCREEN");
					notification.getResponse1().getGenericNumbers().add(new BigDecimal(ship.getShipID()));
					// The extra string names the screen that the on-screen response opens.
					notification.getResponse1().getGenericStrings().add("ENCOUNTER_COMMS_HAIL_HAIL");
					
					CurrentGameData.getInstance().getNotifications().add(notification);
					// Setting the flag right after posting keeps later ships in the same call from
					// hailing too.
					CurrentGameData.getInstance().getRaceRelationsSettings().setEncounterHailed(true);
				}
			}
		}
		
		return results;
	}
	
	/**
	 * Purpose:			Create movement commands
	 */
	private ArrayList<Command> getMovementCommands(Ship ship) {
		ArrayList<Command> results = new ArrayList<Command>();
		// Ships without an engine neither move nor turn.
		if (ship.hasEngine()) {
			// Starting at 0 with a strict greater-than means a ship with no hostility above 0
			// picks no target, and on a tie the first ship seen wins, with the player checked
			// first.
			int highestHostility = 0;
			int highestShipID = -1;
			
			// Check player
			Ship playerShip = CurrentGameData.getInstance().getShip();
			// Skipped when the ship being processed is the player's own ship.
			if (playerShip.getShipID() != ship.getShipID()) {
				Hostility playerHostility = ship.getHostility(playerShip.getShipID());
				if (playerHostility.getHostilityLevel() > highestHostility) {
					highestHostility = playerHostility.getHostilityLevel();
					highestShipID = playerHostility.getShipID();
				}
			}
			
			// Check other ships
			for (Ship encounterShip : CurrentGameData.getInstance().getEncounterShips()) {
				if (encounterShip.getShipID() != ship.getShipID()) {
					Hostility encounterShipHostility = ship.getHostility(encounterShip.getShipID());
					if (encounterShipHostility.getHostilityLevel() > highestHostility) {
						highestHostility = encounterShipHostility.getHostilityLevel();
						highestShipID = encounterShipHostility.getShipID();
					}
				}					
			}
			
			// Pursuit starts only above 80; for example a hostility of 85 toward the player makes
			// the player the target.
			if (highestHostility > 80) {
				WeaponTool weaponTool = new WeaponTool();
				
				// The target is set here, before any move, so later steps see the same target.
				ship.setTargetedShip(highestShipID);
				Ship targetShip = CurrentGameData.getInstance().getShip(highestShipID);
				
				// 999 is the starting value, so a ship with no weapons keeps 999 as its range.
				int minRange = 999;
				
				for (StarshipWeaponPart weapon : ship.getWeapons()) {
					if (weapon != null) {
						if (weapon.getRange() < minRange) {
							minRange = weapon.getRange();
						}
					}
				}
				
				// Using the shortest weapon range makes the ship keep closing until every weapon
				// can reach.
				if (!weaponTool.isInWeaponRange(ship, targetShip, minRange)) {
					// A larger Y is treated as UP. Example: ship at (3,4), target at (5,7) tries
					// UP_RIGHT, then UP, then RIGHT.
					if (targetShip.getEncounterCoordinate().getXCoordinate() > ship.getEncounterCoordinate().getXCoordinate()) {
						if (targetShip.getEncounterCoordinate().getYCoordinate() > ship.getEncounterCoordinate().getYCoordinate()) {
							// A step is taken only when the space is neither occupied now nor
							// claimed by a move already under way; if all three choices fail, the
							// ship stays put for this call.
							if (!ship.isSpaceBlocked("ENCOUNTER", "UP_RIGHT") && !ship.isSpaceWillBeBlocked("ENCOUNTER", "UP_RIGHT")) {
								ship.moveShip("UP_RIGHT");
							}
							else if (!ship.isSpaceBlocked("ENCOUNTER", "UP") && !ship.isSpaceWillBeBlocked("ENCOUNTER", "UP")) {
								ship.moveShip("UP");
							}
							else if (!ship.isSpaceBlocked("ENCOUNTER", "RIGHT") && !ship.isSpaceWillBeBlocked("ENCOUNTER", "RIGHT")) {
								ship.moveShip("RIGHT");
							}
						}
						else if (targetShip.getEncounterCoordinate().getYCoordinate() < ship.getEncounterCoordinate().getYCoordinate()) {
							if (!ship.isSpaceBlocked("ENCOUNTER", "DOWN_RIGHT") && !ship.isSpaceWillBeBlocked("ENCOUNTER", "DOWN_RIGHT")) {
								ship.moveShip("DOWN_RIGHT");
							}
							else if (!ship.isSpaceBlocked("ENCOUNTER", "DOWN") && !ship.isSpaceWillBeBlocked("ENCOUNTER", "DOWN")) {
								ship.moveShip("DOWN");
							}
							else if (!ship.isSpaceBlocked("ENCOUNTER", "RIGHT") && !ship.isSpaceWillBeBlocked("ENCOUNTER", "RIGHT")) {
								ship.moveShip("RIGHT");
							}
						}
						else {
							// With the target on the same row, the straight step is tried before
							// either diagonal.
							if (!ship.isSpaceBlocked("ENCOUNTER", "RIGHT") && !ship.isSpaceWillBeBlocked("ENCOUNTER", "RIGHT")) {
								ship.moveShip("RIGHT");
							}
							else if (!ship.isSpaceBlocked("ENCOUNTER", "UP_RIGHT") && !ship.isSpaceWillBeBlocked("ENCOUNTER", "UP_RIGHT")) {
								ship.moveShip("UP_RIGHT");
							}
							else if (!ship.isSpaceBlocked("ENCOUNTER", "DOWN_RIGHT") && !ship.isSpaceWillBeBlocked("ENCOUNTER", "DOWN_RIGHT")) {
								ship.moveShip("DOWN_RIGHT");
							}
						}
					}
					else if (targetShip.getEncounterCoordinate().getXCoordinate() < ship.getEncounterCoordinate().getXCoordinate()) {
						if (targetShip.getEncounterCoordinate().getYCoordinate() > ship.getEncounterCoordinate().getYCoordinate()) {
							if (!ship.isSpaceBlocked("ENCOUNTER", "UP_LEFT") && !ship.isSpaceWillBeBlocked("ENCOUNTER", "UP_LEFT")) {
								ship.moveShip("UP_LEFT");
							}
							else if (!ship.isSpaceBlocked("ENCOUNTER", "UP") && !ship.isSpaceWillBeBlocked("ENCOUNTER", "UP")) {
								ship.moveShip("UP");
							}
							else if (!ship.isSpaceBlocked("ENCOUNTER", "LEFT") && !ship.isSpaceWillBeBlocked("ENCOUNTER", "LEFT")) {
								ship.moveShip("LEFT");
							}
						}
						else if (targetShip.getEncounterCoordinate().getYCoordinate() < ship.getEncounterCoordinate().getYCoordinate()) {
							if (!ship.isSpaceBlocked("ENCOUNTER", "DOWN_LEFT") && !ship.isSpaceWillBeBlocked("ENCOUNTER", "DOWN_LEFT")) {
								ship.moveShip("DOWN_LEFT");
							}
							else if (!ship.isSpaceBlocked("ENCOUNTER", "DOWN") && !ship.isSpaceWillBeBlocked("ENCOUNTER", "DOWN")) {
								ship.moveShip("DOWN");
							}
							else if (!ship.isSpaceBlocked("ENCOUNTER", "LEFT") && !ship.isSpaceWillBeBlocked("ENCOUNTER", "LEFT")) {
								ship.moveShip("LEFT");
							}
						}
						else {
							// With the target on the same row to the left, the straight step is
							// tried before either diagonal.
							if (!ship.isSpaceBlocked("ENCOUNTER", "LEFT") && !ship.isSpaceWillBeBlocked("ENCOUNTER", "LEFT")) {
								ship.moveShip("LEFT");
							}
							else if (!ship.isSpaceBlocked("ENCOUNTER", "UP_LEFT") && !ship.isSpaceWillBeBlocked("ENCOUNTER", "UP_LEFT")) {
								ship.moveShip("UP_LEFT");
							}
							else if (!ship.isSpaceBlocked("ENCOUNTER", "DOWN_LEFT") && !ship.isSpaceWillBeBlocked("ENCOUNTER", "DOWN_LEFT")) {
								ship.moveShip("DOWN_LEFT");
							}
						}
					}
					else {
						// With the target in the same column, the vertical step is tried first,
						// then the left diagonal before the right one; if both coordinates match,
						// no move is tried.
						if (targetShip.getEncounterCoordinate().getYCoordinate() > ship.getEncounterCoordinate().getYCoordinate()) {
							if (!ship.isSpaceBlocked("ENCOUNTER", "UP") && !ship.isSpaceWillBeBlocked("ENCOUNTER", "UP")) {
								ship.moveShip("UP");
							}
							else if (!ship.isSpaceBlocked("ENCOUNTER", "UP_LEFT") && !ship.isSpaceWillBeBlocked("ENCOUNTER", "UP_LEFT")) {
								ship.moveShip("UP_LEFT");
							}
							else if (!ship.isSpaceBlocked("ENCOUNTER", "UP_RIGHT") && !ship.isSpaceWillBeBlocked("ENCOUNTER", "UP_RIGHT")) {
								ship.moveShip("UP_RIGHT");
							}
						}
						else if (targetShip.getEncounterCoordinate().getYCoordinate() < ship.getEncounterCoordinate().getYCoordinate()) {
							if (!ship.isSpaceBlocked("ENCOUNTER", "DOWN") && !ship.isSpaceWillBeBlocked("ENCOUNTER", "DOWN")) {
								ship.moveShip("DOWN");
							}
							else if (!ship.isSpaceBlocked("ENCOUNTER", "DOWN_LEFT") && !ship.isSpaceWillBeBlocked("ENCOUNTER", "DOWN_LEFT")) {
								ship.moveShip("DOWN_LEFT");
							}
							else if (!ship.isSpaceBlocked("ENCOUNTER", "DOWN_RIGHT") && !ship.isSpaceWillBeBlocked("ENCOUNTER", "DOWN_RIGHT")) {
								ship.moveShip("DOWN_RIGHT");
							}
						}
					}
				}
				
				// An empty string means no side has a fully charged weapon, and then no turn is
				// made.
				String bestFacing = "";
				for (StarshipWeaponPart weapon : ship.getFrontWeapons()) {
					if (weapon != null) {
						// A weapon counts as ready only when its battery is at or above its
						// maximum.
						if (weapon.getCurrentBatteryEnergy() >= weapon.getBatteryEnergyMax()) {
							bestFacing = "FRONT";
						}
					}
				}
				
				// Rear weapons are checked only when no front weapon is ready, so FRONT always
				// wins over REAR.
				if (bestFacing.equalsIgnoreCase("")) {
					for (StarshipWeaponPart weapon : ship.getRearWeapons()) {
						if (weapon != null) {
							if (weapon.getCurrentBatteryEnergy() >= weapon.getBatteryEnergyMax()) {
								bestFacing = "REAR";
							}
						}
					}
				}			

				if (bestFacing.equalsIgnoreCase("FRONT")) {
					if (!weaponTool.isInFiringArc(ship, targetShip, "FRONT")) {
						// Turning is skipped while EncounterTimeManager reports this ship as
						// moving.
						if (results.isEmpty() && !EncounterTimeManager.getInstance().isShipMoving(ship.getShipID())) {
							String newDirection = "";
							
							// The heading points at the target. Example: ship at (3,4), target at
							// (5,7) gives UP_RIGHT.
							if (targetShip.getEncounterCoordinate().getXCoordinate() > ship.getEncounterCoordinate().getXCoordinate()) {
								if (targetShip.getEncounterCoordinate().getYCoordinate() > ship.getEncounterCoordinate().getYCoordinate()) {
									newDirection = "UP_RIGHT";
								}
								else if (targetShip.getEncounterCoordinate().getYCoordinate() < ship.getEncounterCoordinate().getYCoordinate()) {
									newDirection = "DOWN_RIGHT";
								}
								else {
									newDirection = "RIGHT";
								}
							}
							else if (targetShip.getEncounterCoordinate().getXCoordinate() < ship.getEncounterCoordinate().getXCoordinate()) {
								if (targetShip.getEncounterCoordinate().getYCoordinate() > ship.getEncounterCoordinate().getYCoordinate()) {
									newDirection = "UP_LEFT";
								}
								else if (targetShip.getEncounterCoordinate().getYCoordinate() < ship.getEncounterCoordinate().getYCoordinate()) {
									newDirection = "DOWN_LEFT";
								}
								else {
									newDirection = "LEFT";
								}
							}
							else {
								// With the target in the same column, only UP or DOWN is set; if
								// the positions match, the direction stays empty.
								if (targetShip.getEncounterCoordinate().getYCoordinate() > ship.getEncounterCoordinate().getYCoordinate()) {
									newDirection = "UP";
								}
								else if (targetShip.getEncounterCoordinate().getYCoordinate() < ship.getEncounterCoordinate().getYCoordinate()) {
									newDirection = "DOWN";
								}
							}
							
							Command command = new Command();
							command.setEntityID(ship.getShipID());
							command.setEntityType("STARSHIP");
							command.setCommand("TURN_SHIP");
							command.setCommandDetail(newDirection);
							// The ship's own command delay sets when the turn takes effect.
							command.setDelay(ship.getCommandDelay());
							results.add(command);
						}
					}
				}
				else if (bestFacing.equalsIgnoreCase("REAR")) {
					if (!weaponTool.isInFiringArc(ship, targetShip, "REAR")) {
						if (results.isEmpty() && !EncounterTimeManager.getInstance().isShipMoving(ship.getShipID())) {
							String newDirection = "";
							
							// The comparisons are reversed so the heading points away from the
							// target and the rear arc faces it. Example: ship at (4,6), target at
							// (1,2) gives UP_RIGHT, leaving the rear facing down and left toward
							// the target.
							if (targetShip.getEncounterCoordinate().getXCoordinate() < ship.getEncounterCoordinate().getXCoordinate()) {
								if (targetShip.getEncounterCoordinate().getYCoordinate() < ship.getEncounterCoordinate().getYCoordinate()) {
									newDirection = "UP_RIGHT";
								}
								else if (targetShip.getEncounterCoordinate().getYCoordinate() > ship.getEncounterCoordinate().getYCoordinate()) {
									newDirection = "DOWN_RIGHT";
								}
								else {
									newDirection = "RIGHT";
								}
							}
							else if (targetShip.getEncounterCoordinate().getXCoordinate() > ship.getEncounterCoordinate().getXCoordinate()) {
								if (targetShip.getEncounterCoordinate().getYCoordinate() < ship.getEncounterCoordinate().getYCoordinate()) {
									newDirection = "UP_LEFT";
								}
								else if (targetShip.getEncounterCoordinate().getYCoordinate() > ship.getEncounterCoordinate().getYCoordinate()) {
									newDirection = "DOWN_LEFT";
								}
								else {
									newDirection = "LEFT";
								}
							}
							else {
								if (targetShip.getEncounterCoordinate().getYCoordinate() < ship.getEncounterCoordinate().getYCoordinate()) {
									newDirection = "UP";
								}
								else if (targetShip.getEncounterCoordinate().getYCoordinate() > ship.getEncounterCoordinate().getYCoordinate()) {
									newDirection = "DOWN";
								}
							}
							
							Command command = new Command();
							command.setEntityID(ship.getShipID());
							command.setEntityType("STARSHIP");
							command.setCommand("TURN_SHIP");
							command.setCommandDetail(newDirection);
							command.setDelay(ship.getCommandDelay());
							results.add(command);
						}
					}
				}					
			}
		}
		
		return results;
	}
	
	/**
	 * Purpose:			Create shield command
	 */
	private ArrayList<Command> getShieldCommands(Ship ship) {
		ArrayList<Command> results = new ArrayList<Command>();
		
		// Shields are considered only when the ship has them and they are down.
		if (ship.getShields() != null && !ship.isShieldsUp()) {
			// Check player
			Ship playerShip = CurrentGameData.getInstance().getShip();
			if (playerShip.getShipID() != ship.getShipID()) {
				Hostility playerHostility = ship.getHostility(playerShip.getShipID());
				
				// Example: a hostility of 45 raises shields only if the player's weapons are armed
				// or its shields are up; a hostility of 61 raises them in any case.
				if (playerHostility.getHostilityLevel() > 60 || ((playerHostility.getHostilityLevel() > 30) && (playerShip.isWeaponsArmed() || playerShip.isShieldsUp()))) {
					Command command = new Command();
					command.setEntityID(ship.getShipID());
					command.setEntityType("STARSHIP");
					command.setCommand("ACTIVATE_SHIELD");
					command.setDelay(ship.getCommandDelay());
					results.add(command);
				}
			}
			
			// Check other ships
			for (Ship encounterShip : CurrentGameData.getInstance().getEncounterShips()) {
				if (encounterShip.getShipID() != ship.getShipID()) {
					Hostility encounterShipHostility = ship.getHostility(encounterShip.getShipID());
					// As with weapons, the armed and shield state is taken from the ship being
					// judged.
					if (encounterShipHostility.getHostilityLevel() > 60 || ((encounterShipHostility.getHostilityLevel() > 30) && (encounterShip.isWeaponsArmed() || encounterShip.isShieldsUp()))) {
						Command command = new Command();
						command.setEntityID(ship.getShipID());
						command.setEntityType("STARSHIP");
						command.setCommand("ACTIVATE_SHIELD");
						command.setDelay(ship.getCommandDelay());
						results.add(command);
					}
				}
			}
		}
		
		return results;
	}
	
	/**
	 * Purpose:			Creates crew heal commands
	 */
	private ArrayList<Command> getCrewHealCommands(Ship ship) {
		ArrayList<Command> results = new ArrayList<Command>();
		boolean emergency = false;	
		
		// Members at 0 health are ignored, both here and when choosing who to heal.
		for (CrewMember member : ship.getCrewMembers()) {
			if (member.getHealth() != 0 && member.getHealth() < 25) {
				emergency = true;
			}
		}
		
		// Only switch away from the member being treated when they are above 50 health and someone else is critical
		if (ship.getCurrentlyTreatedMember() != null) {
			// Example: the treated member is at 60 and another is at 20, so there is an emergency
			// and 60 is above 50; the search below then picks the member at 20.
			if (ship.getCurrentlyTreatedMember().getHealth() <= 50 || (emergency == false)) {
				return results;
			}			
		}
		
		CrewMember weakestMember = null;
				
		// Picks the living, injured member with the lowest health; the strict less-than keeps the
		// earlier member on a tie, and members at full health are left out.
		for (CrewMember member : ship.getCrewMembers()) {
			if (member.getHealth() != 0 && member.getHealth() != member.getMaxHealth()) {
				if (weakestMember == null) {
					weakestMember = member;
				}
				else if (member.getHealth() < weakestMember.getHealth()) {
					weakestMember = member;
				}
			}
		}
		
		if (weakestMember != null) {
			Command command = new Command();
			command.setEntityID(ship.getShipID());
			command.setEntityType("STARSHIP");
			command.setSubEntityID(weakestMember.getCrewMemberID());
			command.setSubEntityType("CREW_MEMBER");
			command.setCommand("HEAL_CREW");
			command.setDelay(ship.getCommandDelay());
			
			// The command is dropped if an identical one is already queued in
			// EncounterTimeManager.
			if (!EncounterTimeManager.getInstance().commandExists(command)) {
				results.add(command);
			}					
		}
		
		return results;
	}
	
	/**
	 * Purpose:			Creates repair commands
	 */
	private ArrayList<Command> getShipRepairCommands(Ship ship) {
		ArrayList<Command> results = new ArrayList<Command>();
		boolean emergency = false;		
		
		// Any part in any of the four groups that is not destroyed and below 25% durability marks
		// an emergency.
		for (StarshipPart part : ship.getInternals()) {
			if (part != null) {
				if (part.isDestroyed() == false) {
					if (part.getDurabilityPercent() < 25) {
						emergency = true;					
					}
				}				
			}
		}
		
		for (StarshipPart part : ship.getGenerals()) {
			if (part != null) {
				if (part.isDestroyed() == false) {
					if (part.getDurabilityPercent() < 25) {
						emergency = true;					
					}
				}				
			}
		}
		
		for (StarshipPart part : ship.getWeapons()) {
			if (part != null) {
				if (part.isDestroyed() == false) {
					if (part.getDurabilityPercent() < 25) {
						emergency = true;					
					}
				}				
			}
		}
		
		for (StarshipPart part : ship.getEngines()) {
			if (part != null) {
				if (part.isDestroyed() == false) {
					if (part.getDurabilityPercent() < 25) {
						emergency = true;					
					}
				}				
			}
		}
		
		// Only switch away from the part being repaired when it is above 50% and another part is critical
		if (ship.getRepairingPart() >= 0) {
			// Example: if the current part is at 40%, repairs stay on it even when another part is
			// at 10%.
			if (ship.getCurrentlyRepairingPart().getDurabilityPercent() <= 50 || (emergency == false)) {
				return results;
			}			
		}
		
		StarshipPart weakestPart = null;
				
		// The weakest part is searched across internals, generals, weapons and engines in that
		// order; parts at 100% or destroyed are left out, and a tie keeps the part found first.
		for (StarshipPart part : ship.getInternals()) {
			if (part != null && part.isDestroyed() == false) {
				if (part.getDurabilityPercent() != 100) {
					if (weakestPart == null) {
						weakestPart = part;
					}
					else if (part.getDurabilityPercent() < weakestPart.getDurabilityPercent()) {
						weakestPart = part;
					}
				}					
			}			
		}
		
		for (StarshipPart part : ship.getGenerals()) {
			if (part != null && part.isDestroyed() == false) {
				if (part.getDurabilityPercent() != 100) {
					if (weakestPart == null) {
						weakestPart = part;
					}
					else if (part.getDurabilityPercent() < weakestPart.getDurabilityPercent()) {
						weakestPart = part;
					}
				}					
			}			
		}
		
		for (StarshipPart part : ship.getWeapons()) {
			if (part != null && part.isDestroyed() == false) {
				if (part.getDurabilityPercent() != 100) {
					if (weakestPart == null) {
						weakestPart = part;
					}
					else if (part.getDurabilityPercent() < weakestPart.getDurabilityPercent()) {
						weakestPart = part;
					}
				}					
			}			
		}
		
		for (StarshipPart part : ship.getEngines()) {
			if (part != null && part.isDestroyed() == false) {
				if (part.getDurabilityPercent() != 100) {
					if (weakestPart == null) {
						weakestPart = part;
					}
					else if (part.getDurabilityPercent() < weakestPart.getDurabilityPercent()) {
						weakestPart = part;
					}
				}					
			}			
		}
		
		if (weakestPart != null) {
			Command command = new Command();
			command.setEntityID(ship.getShipID());
			command.setEntityType("STARSHIP");
			command.setSubEntityID(weakestPart.getStarshipPartID());
			command.setSubEntityType("STARSHIP_PART");
			command.setCommand("REPAIR_PART");
			command.setDelay(ship.getCommandDelay());
			
			// The command is dropped if an identical one is already queued.
			if (!EncounterTimeManager.getInstance().commandExists(command)) {
				results.add(command);
			}					
		}
		
		return results;
	}
		
	/**
	 * Purpose:			Creates and handles weapons commands
	 */
	private ArrayList<Command> getHandleWeaponCommands(Ship ship) {
		ArrayList<Command> results = new ArrayList<Command>();
		
		// Activation is considered only while this ship's weapons are not armed.
		if (!ship.isWeaponsArmed()) {
			// Check player
			Ship playerShip = CurrentGameData.getInstance().getShip();
			if (playerShip.getShipID() != ship.getShipID()) {
				Hostility playerHostility = ship.getHostility(playerShip.getShipID());
				// Example: a hostility of 50 arms weapons only if the player has armed its own;
				// anything above 70 arms them in any case.
				if (playerHostility.getHostilityLevel() > 70 || ((playerHostility.getHostilityLevel() > 30) && (playerShip.isWeaponsArmed()))) {
					// One ACTIVATE_WEAPON command is made for each weapon that is present and not
					// disabled.
					for (StarshipWeaponPart weapon : ship.getWeapons()) {
						if (weapon != null && !weapon.isDisabled()) {
							Command command = new Command();
							command.setEntityID(ship.getShipID());
							command.setEntityType("STARSHIP");
							command.setSubEntityID(weapon.getStarshipPartID());
							command.setSubEntityType("STARSHIP_WEAPON");
							command.setCommand("ACTIVATE_WEAPON");
							command.setDelay(ship.getCommandDelay());
							results.add(command);
						}
					}
				}
			}
			
			// Check other ships
			for (Ship encounterShip : CurrentGameData.getInstance().getEncounterShips()) {
				if (encounterShip.getShipID() != ship.getShipID()) {
					Hostility encounterShipHostility = ship.getHostility(encounterShip.getShipID());

					// The condition reads the armed state of the encounter ship being
					// judged.
					if (encounterShipHostility.getHostilityLevel() > 70 || ((encounterShipHostility.getHostilityLevel() > 30) && (encounterShip.isWeaponsArmed()))) {
						for (StarshipWeaponPart weapon : ship.getWeapons()) {
							if (weapon != null && !weapon.isDisabled()) {
								Command command = new Command();
								command.setEntityID(ship.getShipID());
								command.setEntityType("STARSHIP");
								command.setSubEntityID(weapon.getStarshipPartID());
								command.setSubEntityType("STARSHIP_WEAPON");
								command.setCommand("ACTIVATE_WEAPON");
								command.setDelay(ship.getCommandDelay());
								results.add(command);
							}
						}
					}
				}
			}
		}
		
		int highestHostility = 0;
		int highestShipID = -1;
		
		if (ship.isConfused()) {
			// The number of passes is 0 to 19; with 0 passes, or no other ship of the same
			// faction, no target is set and the hostility stays 0, so nothing fires.
			int random = new Random().nextInt(20);
			
			while (random > 0) {
				random--;
				
				// Each pass walks the whole list and retargets onto every other ship of the same
				// faction in turn, so the last such ship in the list becomes the target, with
				// hostility forced to 100.
				for (Ship encounterShip : CurrentGameData.getInstance().getEncounterShips()) {
					if (encounterShip.getFaction().equalsIgnoreCase(ship.getFaction())) {
						if (encounterShip.getShipID() != ship.getShipID()) {
							highestHostility = 100;
							highestShipID = encounterShip.getShipID();							
							ship.setTargetedShip(highestShipID);
						}
					}						
				}				
			}
		}
		else {
			// Check player
			Ship playerShip = CurrentGameData.getInstance().getShip();
			// Without confusion, the target is chosen as in the movement step: the highest
			// hostility above 0, with the player checked first and the first ship kept on a tie.
			if (playerShip.getShipID() != ship.getShipID()) {
				Hostility playerHostility = ship.getHostility(playerShip.getShipID());
				
				if (playerHostility.getHostilityLevel() > highestHostility) {
					highestHostility = playerHostility.getHostilityLevel();
					highestShipID = playerHostility.getShipID();
				}
			}
			
			// Check other ships
			for (Ship encounterShip : CurrentGameData.getInstance().getEncounterShips()) {
				if (encounterShip.getShipID() != ship.getShipID()) {
					Hostility encounterShipHostility = ship.getHostility(encounterShip.getShipID());

					if (encounterShipHostility.getHostilityLevel() > highestHostility) {
						highestHostility = encounterShipHostility.getHostilityLevel();
						highestShipID = encounterShipHostility.getShipID();
					}
				}					
			}
			
			// The target is set even when nothing scored above 0, in which case the ID is -1.
			ship.setTargetedShip(highestShipID);
		}
		
		// Firing needs a hostility above 80, the same threshold that starts pursuit.
		if (highestHostility > 80) {
			ship.setTargetedShip(highestShipID);
			
			for (StarshipWeaponPart weapon : ship.getWeapons()) {
				if (weapon != null) {
					if (!weapon.isDisabled()) {
						// Only weapons whose battery is at or above its maximum fire.
						if (weapon.getCurrentBatteryEnergy() >= weapon.getBatteryEnergyMax()) {
							Command command = new Command();
							command.setEntityID(ship.getShipID());
							command.setEntityType("STARSHIP");
							command.setSubEntityID(weapon.getStarshipPartID());
							command.setSubEntityType("STARSHIP_WEAPON");
							command.setCommand("FIRE_WEAPON");
							command.setDelay(ship.getCommandDelay());
							
							// A fire command already queued for the same weapon is not added
							// again.
							if (!EncounterTimeManager.getInstance().commandExists(command)) {
								results.add(command);
							}
						}
					}					
				}
			}
		}
		
		return results;
	}
}
