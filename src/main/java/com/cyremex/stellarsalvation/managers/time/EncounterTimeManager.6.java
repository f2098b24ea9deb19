package com.cyremex.stellarsalvation.managers.time;

import com.cyremex.stellarsalvation.common.Animation;
import com.cyremex.stellarsalvation.common.Command;
import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.common.CrewNotification;
import com.cyremex.stellarsalvation.common.EncounterSpace;
import com.cyremex.stellarsalvation.common.Hostility;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.common.StarshipGeneralPart;
import com.cyremex.stellarsalvation.common.StarshipPart;
import com.cyremex.stellarsalvation.common.StarshipWeaponPart;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.tools.SpaceTool;
import com.cyremex.stellarsalvation.tools.WeaponTool;

import java.math.BigDecimal;
import java.util.concurrent.CopyOnWriteArrayList;

public class EncounterTimeManager extends BaseTimeManager {
    /**
     * Animations queued by commands. CopyOnWriteArrayList lets code that is looping over the list
     * keep a snapshot while new entries are added here.
     */
    private CopyOnWriteArrayList<Animation> animations = new CopyOnWriteArrayList<>();

    /**
     * Applies one queued encounter command to the game state and returns whether it went through.
     * Only MOVE_SHIP can return false: when the destination square holds a ship, another encounter
     * ship is already heading there, or a micro ship finds its way blocked. Every other command
     * returns true, even when it changes nothing because a part is missing, disabled or destroyed.
     * Command names are matched case-insensitively, and an unknown name does nothing and returns
     * true.
     */
    private boolean processCommand(Command command) {
        boolean result = true;

        if (command.getCommand().equalsIgnoreCase("REPAIR_PART")) {
            Ship ship = CurrentGameData.getInstance().getShip(command.getEntityID());
            // Only records which part is under repair. No check on the part's state happens here.
            ship.setRepairingPart(command.getSubEntityID());
        } else if (command.getCommand().equalsIgnoreCase("FIRE_WEAPON")) {
            StarshipWeaponPart part = CurrentGameData.getInstance().getStarshipWeapon(command.getSubEntityID());

            if (part != null) {
                // Firing and activating require a part that is neither destroyed nor disabled.
                // Holding fire and deactivating have no such check, so a broken part can always be
                // switched off.
                if (!part.isDestroyed() && !part.isDisabled()) {
                    part.setFiring(true);
                }
            }

        } else if (command.getCommand().equalsIgnoreCase("HOLD_WEAPON")) {
            StarshipWeaponPart part = CurrentGameData.getInstance().getStarshipWeapon(command.getSubEntityID());
            if (part != null) {
                part.setFiring(false);
            }
        } else if (command.getCommand().equalsIgnoreCase("ACTIVATE_WEAPON")) {
            StarshipWeaponPart part = CurrentGameData.getInstance().getStarshipWeapon(command.getSubEntityID());
            if (part != null) {
                if (!part.isDestroyed() && !part.isDisabled()) {
                    part.setActivated(true);
                }
            }
        } else if (command.getCommand().equalsIgnoreCase("DEACTIVATE_WEAPON")) {
            StarshipWeaponPart part = CurrentGameData.getInstance().getStarshipWeapon(command.getSubEntityID());
            if (part != null) {
                part.setActivated(false);
                // A deactivated weapon loses its stored battery energy, so turning it back on
                // starts it from empty.
                part.setCurrentBatteryEnergy(0);
            }
        } else if (command.getCommand().equalsIgnoreCase("ACTIVATE_PART")) {
            Ship ship = CurrentGameData.getInstance().getShip(command.getEntityID());
            StarshipPart part = ship.getPart(command.getSubEntityID());
            if (part != null) {
                if (!part.isDestroyed() && !part.isDisabled()) {
                    part.setActivated(true);
                }
            }
        } else if (command.getCommand().equalsIgnoreCase("DEACTIVATE_PART")) {
            Ship ship = CurrentGameData.getInstance().getShip(command.getEntityID());
            StarshipPart part = ship.getPart(command.getSubEntityID());
            if (part != null) {
                part.setActivated(false);
                // The part type picks the cleanup. A weapon's battery drops to zero, and a general
                // part's charging time goes back to its maximum. Other types are only deactivated.
                if (part.getPartType().equalsIgnoreCase("WEAPON")) {
                    StarshipWeaponPart weapon = ship.getWeaponPart(command.getSubEntityID());
                    weapon.setCurrentBatteryEnergy(0);
                } else if (part.getPartType().equalsIgnoreCase("GENERAL")) {
                    StarshipGeneralPart general = ship.getGeneralPart(command.getSubEntityID());
                    general.setEncounterChargingTime(general.getMaxEncounterChargingTime());
                }
            }
        } else if (command.getCommand().equalsIgnoreCase("ACTIVATE_LIGHTNING_SHIELD")) {
            Ship ship = CurrentGameData.getInstance().getShip(command.getEntityID());
            StarshipGeneralPart lightningShield = null;
            // The last non-null part named "Lightning Shield" wins. The shield lasts for that
            // part's working time.
            for (StarshipGeneralPart part : ship.getGenerals()) {
                if (part != null) {
                    if (part.getName().equalsIgnoreCase("Lightning Shield")) {
                        lightningShield = part;
                    }
                }
            }
            if (lightningShield != null) {
                if (!lightningShield.isDisabled() && !lightningShield.isDestroyed()) {
                    ship.setLightningShielded(true);
                    ship.setLightningShieldTimer(lightningShield.getWorkingTime());
                }
            }
        } else if (command.getCommand().equalsIgnoreCase("DENEBULIZE")) {
            Ship firingShip = CurrentGameData.getInstance().getShip(command.getEntityID());
            StarshipGeneralPart denebulizer = firingShip.getGeneralPart(command.getSubEntityID());
            if (denebulizer != null) {
                if (!denebulizer.isDisabled() && !denebulizer.isDestroyed()) {
                    Animation denebulize = new Animation();
                    denebulize.setAnimationCurrentFrame(1);
                    denebulize.setAnimationType("DENEBULIZE");
                    denebulize.setDamage(denebulizer.getDamage());
                    // The denebulize animation is tied to the firing ship, while viral and psychic
                    // shots are tied to the target ship.
                    denebulize.setAnimationEntityID(firingShip.getShipID());
                    animations.add(denebulize);
                    // Using the part sets its charging time back to its maximum. DENEBULIZE,
                    // INFECT_VIRUS, PSYCHIC_SHOT and BATTLE_JUMP all do this.
                    denebulizer.setEncounterChargingTime(denebulizer.getMaxEncounterChargingTime());
                }
            }
        } else if (command.getCommand().equalsIgnoreCase("INFECT_VIRUS")) {
            Ship firingShip = CurrentGameData.getInstance().getShip(command.getEntityID());
            Ship targetShip = CurrentGameData.getInstance().getShip(firingShip.getTargetedShip());
            if (targetShip != null) {
                StarshipGeneralPart viralEmitter = firingShip.getGeneralPart(command.getSubEntityID());
                if (viralEmitter != null) {
                    if (!viralEmitter.isDisabled() && !viralEmitter.isDestroyed()) {

                        WeaponTool weaponTool = new WeaponTool();
                        // The range test uses the player's ship and the player's current target,
                        // each fetched from the game data, with the emitter's range. When the
                        // target is out of range no shot is queued, but the emitter still goes
                        // back to full charging time below.
                        if (weaponTool.isInWeaponRange(CurrentGameData.getInstance().getShip(),
                                CurrentGameData.getInstance().getTargetedShip(), viralEmitter.getRange())) {
                            Animation viralShot = new Animation();
                            viralShot.setAnimationCurrentFrame(1);
                            viralShot.setAnimationType("VIRAL_SHOT");
                            // The viral shot's damage field carries the emitter's working time
                            // rather than its damage value.
                            viralShot.setDamage(viralEmitter.getWorkingTime());
                            viralShot.setAnimationEntityID(targetShip.getShipID());
                            animations.add(viralShot);
                        }

                        viralEmitter.setEncounterChargingTime(viralEmitter.getMaxEncounterChargingTime());
                    }
                }
            }
        } else if (command.getCommand().equalsIgnoreCase("PSYCHIC_SHOT")) {
            Ship firingShip = CurrentGameData.getInstance().getShip(command.getEntityID());
            Ship targetShip = CurrentGameData.getInstance().getShip(firingShip.getTargetedShip());
            if (targetShip != null) {
                StarshipGeneralPart emitter = firingShip.getGeneralPart(command.getSubEntityID());
                if (emitter != null) {
                    if (!emitter.isDisabled() && !emitter.isDestroyed()) {

                        WeaponTool weaponTool = new WeaponTool();
                        // Same range test and charging behaviour as the viral emitter. Here the
                        // shot carries the emitter's damage.
                        if (weaponTool.isInWeaponRange(CurrentGameData.getInstance().getShip(),
                                CurrentGameData.getInstance().getTargetedShip(), emitter.getRange())) {
                            Animation psychicShot = new Animation();
                            psychicShot.setAnimationCurrentFrame(1);
                            psychicShot.setAnimationType("PSYCHIC_SHOT");
                            psychicShot.setDamage(emitter.getDamage());
                            psychicShot.setAnimationEntityID(targetShip.getShipID());
                            animations.add(psychicShot);
                        }

                        emitter.setEncounterChargingTime(emitter.getMaxEncounterChargingTime());
                    }
                }
            }
        } else if (command.getCommand().equalsIgnoreCase("MIRAGE_SHIP")) {
            Ship ship = CurrentGameData.getInstance().getShip(command.getEntityID());
            StarshipGeneralPart holoEmitter = null;
            // Same lookup by name as the lightning shield, here for "Holo Emitter". The mirage
            // timer starts at that emitter's working time.
            for (StarshipGeneralPart part : ship.getGenerals()) {
                if (part != null) {
                    if (part.getName().equalsIgnoreCase("Holo Emitter")) {
                        holoEmitter = part;
                    }
                }
            }
            if (holoEmitter != null) {
                if (!holoEmitter.isDisabled() && !holoEmitter.isDestroyed()) {
                    ship.setMiraged(true);
                    ship.setMirageTimer(holoEmitter.getWorkingTime());
                }
            }
        } else if (command.getCommand().equalsIgnoreCase("CLOAK_SHIP")) {
            Ship ship = CurrentGameData.getInstance().getShip(command.getEntityID());
            StarshipGeneralPart cloakingDevice = null;
            // Looks for a part named "Cloaking Device". The cloak timer starts at its working
            // time.
            for (StarshipGeneralPart part : ship.getGenerals()) {
                if (part != null) {
                    if (part.getName().equalsIgnoreCase("Cloaking Device")) {
                        cloakingDevice = part;
                    }
                }
            }
            if (cloakingDevice != null) {
                if (!cloakingDevice.isDisabled() && !cloakingDevice.isDestroyed()) {
                    ship.setCloaked(true);
                    ship.setCloakTimer(cloakingDevice.getWorkingTime());
                }
            }
        } else if (command.getCommand().equalsIgnoreCase("BATTLE_JUMP")) {
            // The jump animation copies the command's current and target coordinates as they were
            // given. No range or occupancy check happens here.
            Animation jumping = new Animation();
            jumping.setAnimationCurrentFrame(1);
            jumping.setAnimationType("BATTLE_JUMPING");
            jumping.setAnimationEntityID(command.getEntityID());
            jumping.setAnimationEntityCoordinate(command.getCurrentCoordinate());
            jumping.setAnimationTargetCoordinate(command.getTargetCoordinate());
            animations.add(jumping);
            StarshipPart jumper = CurrentGameData.getInstance().getStarshipPart(command.getSubEntityID());
            jumper.setEncounterChargingTime(jumper.getMaxEncounterChargingTime());
        } else if (command.getCommand().equalsIgnoreCase("HEAL_CREW")) {
            Ship ship = CurrentGameData.getInstance().getShip(command.getEntityID());
            // Only the crew member's ID is recorded as the one being treated. No check is made
            // that the member exists on this ship.
            ship.setTreatedCrewMember(command.getSubEntityID());
        } else if (command.getCommand().equalsIgnoreCase("SET_UP_SHIELD_PERCENT")) {
            Ship ship = CurrentGameData.getInstance().getShip();
            // This only raises the share. It calls the add method one step at a time until the
            // percent reaches the requested value, so a target at or below the current percent
            // leaves the shields unchanged. All four sides act on the player's own ship, not on
            // the command's entity ID.
            while (ship.getShields().getShieldingUpPercent() < command.getGenericValue()) {
                ship.getShields().addFrontShieldPercent();
            }
        } else if (command.getCommand().equalsIgnoreCase("SET_RIGHT_SHIELD_PERCENT")) {
            Ship ship = CurrentGameData.getInstance().getShip();
            while (ship.getShields().getShieldingRightPercent() < command.getGenericValue()) {
                ship.getShields().addRightShieldPercent();
            }
        } else if (command.getCommand().equalsIgnoreCase("SET_DOWN_SHIELD_PERCENT")) {
            Ship ship = CurrentGameData.getInstance().getShip();
            while (ship.getShields().getShieldingDownPercent() < command.getGenericValue()) {
                ship.getShields().addBackShieldPercent();
            }
        } else if (command.getCommand().equalsIgnoreCase("SET_LEFT_SHIELD_PERCENT")) {
            Ship ship = CurrentGameData.getInstance().getShip();
            while (ship.getShields().getShieldingLeftPercent() < command.getGenericValue()) {
                ship.getShields().addLeftShieldPercent();
            }
        } else if (command.getCommand().equalsIgnoreCase("TURN_SHIP")) {
            SpaceTool tool = new SpaceTool();
            Ship ship = CurrentGameData.getInstance().getShip(command.getEntityID());

            boolean engineDisabled = true;
            // One engine that is not disabled is enough to turn. A ship with no engines, or only
            // null entries, counts as having its engines disabled.
            for (StarshipPart part : ship.getEngines()) {
                if (part != null) {
                    if (!part.isDisabled()) {
                        engineDisabled = false;
                    }
                }
            }

            if (!engineDisabled) {
                if (command.getCommandDetail().equalsIgnoreCase("CLOCKWISE")) {
                    ship.setDirection(tool.turnClockwise(ship.getDirection()));
                } else {
                    ship.setDirection(tool.turnCounterClockwise(ship.getDirection()));
                }
                // An empty string means there is no pending heading. Once the ship's direction
                // matches the destination, that target is cleared so the turning stops.
                if (!ship.getDestinationDirection().equalsIgnoreCase("")) {
                    if (ship.getDestinationDirection().equalsIgnoreCase(ship.getDirection())) {
                        ship.setDestinationDirection("");
                    }
                }
            } else {
                // The disabled-engines notice goes only to the player's own ship, and only when
                // parts-disabled notifications are switched on. The player's movement tracks are
                // cleared inside that same branch, so with the setting off they are left as they
                // are.
                if (ship.getShipID() == CurrentGameData.getInstance().getShip().getShipID()) {
                    if (CurrentGameData.getInstance().getNotificationSettings().isShowPartsDisabledNotifications()) {
                        boolean notCaptain = true;
                        // With no navigator aboard, the captain gives the notice, and the
                        // "Captain, " greeting is left out.
                        CrewMember navigator = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");
                        if (navigator == null) {
                            navigator = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                            notCaptain = false;
                        }
                        CrewNotification notification = new CrewNotification();
                        notification.setCrewMember(navigator);
                        if (notCaptain) {
                            notification.getTextLines().add("Captain, ");
                        }
                        notification.getTextLines().add("Our ship's engines are disabled. We can't");
                        notification.getTextLines().add("move.");
                        notification.getResponse1().setActive(true);
                        notification.getResponse1().setText("Okay");
                        notification.getResponse1().setAction("CLOSE_NOTIFICATION");
                        CurrentGameData.getInstance().getNotifications().add(notification);
                        CurrentGameData.getInstance().getShip().getMovementTracks().clear();
                    }
                }
            }
        } else if (command.getCommand().equalsIgnoreCase("MOVE_SHIP")) {
            Ship ship = CurrentGameData.getInstance().getShip(command.getEntityID());

            boolean engineDisabled = true;
            for (StarshipPart part : ship.getEngines()) {
                if (part != null) {
                    if (!part.isDisabled()) {
                        engineDisabled = false;
                    }
                }
            }

            if (!engineDisabled) {

                Coordinate destinationCoordinate = null;
                // Each direction is one square in eight-way movement. UP adds 1 to y and RIGHT
                // adds 1 to x, and the diagonals combine the two.
                if (ship.getDirection().equalsIgnoreCase("UP")) {
                    destinationCoordinate = new Coordinate(ship.getEncounterCoordinate().getXCoordinate(),
                            ship.getEncounterCoordinate().getYCoordinate() + 1);
                } else if (ship.getDirection().equalsIgnoreCase("UP_RIGHT")) {
                    destinationCoordinate = new Coordinate(ship.getEncounterCoordinate().getXCoordinate() + 1,
                            ship.getEncounterCoordinate().getYCoordinate() + 1);
                } else if (ship.getDirection().equalsIgnoreCase("RIGHT")) {
                    destinationCoordinate = new Coordinate(ship.getEncounterCoordinate().getXCoordinate() + 1,
                            ship.getEncounterCoordinate().getYCoordinate());
                } else if (ship.getDirection().equalsIgnoreCase("DOWN_RIGHT")) {
                    destinationCoordinate = new Coordinate(ship.getEncounterCoordinate().getXCoordinate() + 1,
                            ship.getEncounterCoordinate().getYCoordinate() - 1);
                } else if (ship.getDirection().equalsIgnoreCase("DOWN")) {
                    destinationCoordinate = new Coordinate(ship.getEncounterCoordinate().getXCoordinate(),
                            ship.getEncounterCoordinate().getYCoordinate() - 1);
                } else if (ship.getDirection().equalsIgnoreCase("DOWN_LEFT")) {
                    destinationCoordinate = new Coordinate(ship.getEncounterCoordinate().getXCoordinate() - 1,
                            ship.getEncounterCoordinate().getYCoordinate() - 1);
                } else if (ship.getDirection().equalsIgnoreCase("LEFT")) {
                    destinationCoordinate = new Coordinate(ship.getEncounterCoordinate().getXCoordinate() - 1,
                            ship.getEncounterCoordinate().getYCoordinate());
                } else if (ship.getDirection().equalsIgnoreCase("UP_LEFT")) {
                    destinationCoordinate = new Coordinate(ship.getEncounterCoordinate().getXCoordinate() - 1,
                            ship.getEncounterCoordinate().getYCoordinate() + 1);
                }

                // The encounter grid runs from 0 to 99 on both axes. A step outside it means the
                // ship is leaving the encounter, not being blocked. For example, a ship at (10,
                // 20) facing DOWN_LEFT aims for (9, 19), while one at (0, 5) facing LEFT aims for
                // (-1, 5), which is off the grid.
                if (destinationCoordinate.getXCoordinate() >= 0 &&
                        destinationCoordinate.getXCoordinate() < 100 &&
                        destinationCoordinate.getYCoordinate() >= 0 &&
                        destinationCoordinate.getYCoordinate() < 100) {

                    EncounterSpace space = CurrentGameData.getInstance().getEncounterMatrix()[destinationCoordinate.getXCoordinate()][destinationCoordinate.getYCoordinate()];

                    // A ship ID above zero marks the square as occupied. A ram is queued only when
                    // the player's ship moves into a micro ship; any other ship just has its move
                    // refused.
                    if (space.getShip() > 0) {
                        if (ship.getShipID() == CurrentGameData.getInstance().getShip().getShipID()) {
                            Ship targetShip = CurrentGameData.getInstance().getShip(space.getShip());
                            if (targetShip.isMicroShip()) {
                                Animation ramming = new Animation();
                                // Ram and move animations start at frame 0, while weapon, jump and
                                // denebulize animations start at frame 1.
                                ramming.setAnimationCurrentFrame(0);
                                ramming.setAnimationType("MICRO_RAMMING");
                                ramming.setAnimationEntityID(ship.getShipID());
                                ramming.setAnimationEntityCoordinate(ship.getEncounterCoordinate());
                                ramming.setAnimationTargetID(targetShip.getShipID());
                                ramming.setAnimationTargetCoordinate(targetShip.getEncounterCoordinate());

                                StarshipWeaponPart weapon = null;
                                // Keeps the last non-null weapon on the micro ship, so its damage
                                // is what the ram deals. With no weapon at all, the ram deals the
                                // target's full hull points.
                                for (StarshipWeaponPart part : targetShip.getWeapons()) {
                                    if (part != null) {
                                        weapon = part;
                                    }
                                }

                                if (weapon != null) {
                                    ramming.setDamage(weapon.getDamage());
                                } else {
                                    ramming.setDamage(targetShip.getMaxHullPoints());
                                }

                                animations.add(ramming);
                            }
                        }
                        // Any ship in the square rejects the move, including after a ram is
                        // queued, so the moving ship stays where it is.
                        result = false;
                    }
                    // Checks squares other ships have reserved but not yet entered. Without this,
                    // two ships that start moving on the same tick could both claim one square.
                    for (Ship encounterShip : CurrentGameData.getInstance().getEncounterShips()) {
                        if (encounterShip.getDestinationCoordinate() != null) {
                            if (encounterShip.getDestinationCoordinate().equals(destinationCoordinate)) {
                                result = false;
                            }
                        }
                    }

                    if (ship.isMicroShip()) {
                        if (ship.isSpaceBlocked("ENCOUNTER", ship.getDirection())) {
                            result = false;
                        }
                        if (ship.isSpaceWillBeBlocked("ENCOUNTER", ship.getDirection())) {
                            result = false;
                        }
                    }

                    // The first movement track is removed only when the move is accepted. A
                    // refused step stays at the head of the track and is tried again.
                    if (result) {
                        // The destination is stored before the moving flag is set. This is what
                        // the reservation check above reads for other ships on later commands.
                        ship.setDestinationCoordinate(destinationCoordinate);
                        ship.setMoving(true);
                        ship.removeFirstMovementTrack();
                        Animation moving = new Animation();
                        moving.setAnimationCurrentFrame(0);
                        moving.setAnimationType("SHIP_MOVING");
                        moving.setAnimationEntityID(ship.getShipID());
                        animations.add(moving);
                    }
                } else {
                    // Leaving clears the whole track. The notice's GOTO_SCREEN response carries
                    // the screen name the helm needs to finish the departure.
                    ship.getMovementTracks().clear();
                    boolean notCaptain = true;

                    CrewMember navigator = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");
                    if (navigator == null) {
                        navigator = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                        notCaptain = false;
                    }
                    CrewNotification notification = new CrewNotification();
                    notification.setCrewMember(navigator);
                    if (notCaptain) {
                        notification.getTextLines().add("Captain, ");
                    }
                    notification.getTextLines().add("We are leaving");
                    notification.getTextLines().add("the encounter. ");
                    notification.getResponse1().setActive(true);
                    notification.getResponse1().setText("Okay");
                    notification.getResponse1().setAction("GOTO_SCREEN");
                    notification.getResponse1().getGenericStrings().add("ENCOUNTER_HELM_LEAVE");
                    CurrentGameData.getInstance().getNotifications().add(notification);
                }
            } else {
                if (ship.getShipID() == CurrentGameData.getInstance().getShip().getShipID()) {
                    if (CurrentGameData.getInstance().getNotificationSettings().isShowPartsDisabledNotifications()) {
                        boolean notCaptain = true;
                        CrewMember navigator = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");
                        if (navigator == null) {
                            navigator = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                            notCaptain = false;
                        }
                        CrewNotification notification = new CrewNotification();
                        notification.setCrewMember(navigator);
                        if (notCaptain) {
                            notification.getTextLines().add("Captain, ");
                        }
                        notification.getTextLines().add("Our ship's engines are disabled. We can't");
                        notification.getTextLines().add("move.");
                        notification.getResponse1().setActive(true);
                        notification.getResponse1().setText("Okay");
                        notification.getResponse1().setAction("CLOSE_NOTIFICATION");
                        CurrentGameData.getInstance().getNotifications().add(notification);
                        CurrentGameData.getInstance().getShip().getMovementTracks().clear();
                    }
                }
            }
        } else if (command.getCommand().equalsIgnoreCase("DEACTIVATE_ARMOR")) {
            Ship ship = CurrentGameData.getInstance().getShip(command.getEntityID());
            if (ship.getArmor() != null) {
                ship.getArmor().setActivated(false);
            }
        } else if (command.getCommand().equalsIgnoreCase("ACTIVATE_ARMOR")) {
            Ship ship = CurrentGameData.getInstance().getShip(command.getEntityID());
            // Disabled armor is never activated. For the player's ship, with parts-disabled
            // notifications on, the security officer explains why instead.
            if (ship.getArmor() != null && !ship.getArmor().isDisabled()) {
                ship.getArmor().setActivated(true);
            }
            if (ship.getShipID() == CurrentGameData.getInstance().getShip().getShipID()) {
                if (CurrentGameData.getInstance().getNotificationSettings().isShowPartsDisabledNotifications()) {
                    if (ship.getArmor() != null && ship.getArmor().isDisabled()) {
                        boolean notCaptain = true;
                        // The fallback is the captain, without the "Captain, " greeting, when no
                        // security officer is aboard.
                        CrewMember securityOfficer = CurrentGameData.getInstance().getShip().getCrewMember("Security Officer");
                        if (securityOfficer == null) {
                            securityOfficer = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                            notCaptain = false;
                        }
                        CrewNotification notification = new CrewNotification();
                        notification.setCrewMember(securityOfficer);
                        if (notCaptain) {
                            notification.getTextLines().add("Captain, ");
                        }
                        notification.getTextLines().add("Our ship armor is disabled. We can't");
                        notification.getTextLines().add("activate them.");
                        notification.getResponse1().setActive(true);
                        notification.getResponse1().setText("Okay");
                        notification.getResponse1().setAction("CLOSE_NOTIFICATION");
                        CurrentGameData.getInstance().getNotifications().add(notification);
                    }
                }
            }
        } else if (command.getCommand().equalsIgnoreCase("DEACTIVATE_SHIELD")) {
            Ship ship = CurrentGameData.getInstance().getShip(command.getEntityID());
            if (ship.getShields() != null) {
                ship.getShields().setActivated(false);
            }
        } else if (command.getCommand().equalsIgnoreCase("ACTIVATE_SHIELD")) {
            Ship ship = CurrentGameData.getInstance().getShip(command.getEntityID());
            // Same rule as armor: disabled shields stay off. The player gets a notice under the
            // same conditions.
            if (ship.getShields() != null && !ship.getShields().isDisabled()) {
                ship.getShields().setActivated(true);
            }
            if (ship.getShipID() == CurrentGameData.getInstance().getShip().getShipID()) {
                if (CurrentGameData.getInstance().getNotificationSettings().isShowPartsDisabledNotifications()) {
                    if (ship.getShields() != null && ship.getShields().isDisabled()) {
                        boolean notCaptain = true;
                        CrewMember securityOfficer = CurrentGameData.getInstance().getShip().getCrewMember("Security Officer");
                        if (securityOfficer == null) {
                            securityOfficer = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                            notCaptain = false;
                        }
                        CrewNotification notification = new CrewNotification();
                        notification.setCrewMember(securityOfficer);
                        if (notCaptain) {
                            notification.getTextLines().add("Captain, ");
                        }
                        notification.getTextLines().add("Our shields are disabled. We can't");
                        notification.getTextLines().add("activate them.");
                        notification.getResponse1().setActive(true);
                        notification.getResponse1().setText("Okay");
                        notification.getResponse1().setAction("CLOSE_NOTIFICATION");
                        CurrentGameData.getInstance().getNotifications().add(notification);
                    }
                }
            }
        } else if (command.getCommand().equalsIgnoreCase("HAIL_SHIP")) {
            Ship ship = CurrentGameData.getInstance().getShip(command.getEntityID());

            boolean commsDisabled = true;
            // Only a part named "Communications" decides this, and the last one found wins. A ship
            // without such a part is treated as having its communications disabled.
            for (StarshipPart part : ship.getInternals()) {
                if (part.getName().equalsIgnoreCase("Communications")) {
                    commsDisabled = part.isDisabled();
                }
            }

            if (!commsDisabled) {
                // Hail replies are shown only when the player's ship sends the hail. A hail from
                // any other ship changes nothing.
                if (command.getEntityID() == CurrentGameData.getInstance().getShip().getShipID()) {
                    Ship targetShip = CurrentGameData.getInstance().getShip(command.getSubEntityID());
                    Hostility hostility = targetShip.getHostility(CurrentGameData.getInstance().getShip().getShipID());
                    int playerHate = hostility.getHostilityLevel();
                    // Hostility above 90 means no answer. At 90 or below the target responds.
                    if (playerHate > 90) {
                        boolean notCaptain = true;
                        // The comms officer gives hail results. When there is none, the captain
                        // does, and the greeting is dropped.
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
                        notification.getTextLines().add("There is no");
                        notification.getTextLines().add("response to");
                        notification.getTextLines().add("our hails.");
                        notification.getResponse1().setActive(true);
                        notification.getResponse1().setText("Okay");
                        notification.getResponse1().setAction("CLOSE_NOTIFICATION");
                        CurrentGameData.getInstance().getNotifications().add(notification);
                    } else {
                        boolean notCaptain = true;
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
                        notification.getTextLines().add("The " + targetShip.getFaction() + " ship " + targetShip.getName());
                        notification.getTextLines().add("is responding to");
                        notification.getTextLines().add("our hails.");
                        // Response 2 lets the player close the notice. Response 1 opens the hail
                        // screen.
                        notification.getResponse2().setActive(true);
                        notification.getResponse2().setText("ignore");
                        notification.getResponse2().setAction("CLOSE_NOTIFICATION");
                        notification.getResponse1().setActive(true);
                        notification.getResponse1().setText("*on screen*");
                        notification.getResponse1().setAction("GOTO_SCREEN");
                        // The hailed ship's ID travels with the on-screen response, so the hail
                        // screen knows which ship to show.
                        notification.getResponse1().getGenericNumbers().add(new BigDecimal(command.getSubEntityID()));
                        notification.getResponse1().getGenericStrings().add("ENCOUNTER_COMMS_HAIL_HAIL");
                        CurrentGameData.getInstance().getNotifications().add(notification);
                    }
                }
            } else {
                if (ship.getShipID() == CurrentGameData.getInstance().getShip().getShipID()) {
                    if (CurrentGameData.getInstance().getNotificationSettings().isShowPartsDisabledNotifications()) {
                        boolean notCaptain = true;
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
                        notification.getTextLines().add("Our communications are not working. They have been");
                        notification.getTextLines().add("disabled.");
                        notification.getResponse1().setActive(true);
                        notification.getResponse1().setText("okay");
                        notification.getResponse1().setAction("CLOSE_NOTIFICATION");
                        CurrentGameData.getInstance().getNotifications().add(notification);
                    }
                }
            }
        }
        return result;
    }

}
