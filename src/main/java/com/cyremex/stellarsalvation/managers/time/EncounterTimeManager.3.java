package com.cyremex.stellarsalvation.managers.time;

import com.cyremex.stellarsalvation.common.Animation;
import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.common.CrewNotification;
import com.cyremex.stellarsalvation.common.EncounterSpace;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.common.StarshipEnginePart;
import com.cyremex.stellarsalvation.common.StarshipGeneralPart;
import com.cyremex.stellarsalvation.common.StarshipPart;
import com.cyremex.stellarsalvation.common.StarshipWeaponPart;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import java.util.ArrayList;
import java.util.Random;

/**
 * Encounter time upkeep. Each method advances one kind of timed state by one unit per call, for
 * the player ship and for the encounter ships. All state lives in CurrentGameData, not in this
 * class.
 */
public class EncounterTimeManager extends BaseTimeManager {

    /**
     * Each viral ship, the player's and every encounter ship, loses one timer unit per call while
     * its parts switch on and off at random.
     */
    private void processSystemViruses() {
        Random generator = new Random();
        Ship ship = CurrentGameData.getInstance().getShip();
        if (ship.isViral()) {
            ship.setViralTimer(ship.getViralTimer() - 1);
            // The viral flag clears only when the decremented timer equals exactly zero.
            if (ship.getViralTimer() == 0) {
                ship.setViral(false);
            }
            for (StarshipPart part : ship.getInternals()) {
                if (part != null) {
                    // Each call first undoes the previous call's random outage and then rolls
                    // again. A viral ship therefore gets a fresh draw for every part each time
                    // unit, and outages never pile up.
                    part.setDisabled(part.isOriginallyDisabled());
                    // Once the timer has reached zero nothing is rolled again, so the final pass
                    // leaves every part in its pre-virus state.
                    if (ship.getViralTimer() != 0) {
                        // nextInt(100) returns 0 to 99, so a value below 50 is a 50 percent chance
                        // per part per call.
                        int random = generator.nextInt(100);
                        if (random < 50) {
                            // Just before this line disabled was restored from originallyDisabled,
                            // so this stores the same value back. The pre-virus state survives for
                            // the next restore while the part is forced off.
                            part.setOriginallyDisabled(part.isDisabled());
                            part.setDisabled(true);
                        }
                    }
                }
            }
            for (StarshipGeneralPart part : ship.getGenerals()) {
                if (part != null) {
                    part.setDisabled(part.isOriginallyDisabled());
                    if (ship.getViralTimer() != 0) {
                        int random = generator.nextInt(100);
                        if (random < 50) {
                            part.setOriginallyDisabled(part.isDisabled());
                            part.setDisabled(true);
                        }
                    }
                }
            }
            for (StarshipEnginePart part : ship.getEngines()) {
                if (part != null) {
                    part.setDisabled(part.isOriginallyDisabled());
                    if (ship.getViralTimer() != 0) {
                        int random = generator.nextInt(100);
                        if (random < 50) {
                            part.setOriginallyDisabled(part.isDisabled());
                            part.setDisabled(true);
                        }
                    }
                }
            }
            for (StarshipWeaponPart part : ship.getWeapons()) {
                if (part != null) {
                    part.setDisabled(part.isOriginallyDisabled());
                    if (ship.getViralTimer() != 0) {
                        int random = generator.nextInt(100);
                        if (random < 50) {
                            part.setOriginallyDisabled(part.isDisabled());
                            part.setDisabled(true);
                        }
                    }
                }
            }
        }
        for (Ship encounterShip : CurrentGameData.getInstance().getEncounterShips()) {
            if (encounterShip.isViral()) {
                encounterShip.setViralTimer(encounterShip.getViralTimer() - 1);
                if (encounterShip.getViralTimer() == 0) {
                    encounterShip.setViral(false);
                }
                for (StarshipPart part : encounterShip.getInternals()) {
                    if (part != null) {
                        part.setDisabled(part.isOriginallyDisabled());
                        if (encounterShip.getViralTimer() != 0) {
                            int random = generator.nextInt(100);
                            if (random < 50) {
                                part.setOriginallyDisabled(part.isDisabled());
                                part.setDisabled(true);
                            }
                        }
                    }
                }
                for (StarshipGeneralPart part : encounterShip.getGenerals()) {
                    if (part != null) {
                        part.setDisabled(part.isOriginallyDisabled());
                        if (encounterShip.getViralTimer() != 0) {
                            int random = generator.nextInt(100);
                            if (random < 50) {
                                part.setOriginallyDisabled(part.isDisabled());
                                part.setDisabled(true);
                            }
                        }
                    }
                }
                for (StarshipEnginePart part : encounterShip.getEngines()) {
                    if (part != null) {
                        part.setDisabled(part.isOriginallyDisabled());
                        if (encounterShip.getViralTimer() != 0) {
                            int random = generator.nextInt(100);
                            if (random < 50) {
                                part.setOriginallyDisabled(part.isDisabled());
                                part.setDisabled(true);
                            }
                        }
                    }
                }
                for (StarshipWeaponPart part : encounterShip.getWeapons()) {
                    if (part != null) {
                        part.setDisabled(part.isOriginallyDisabled());
                        if (encounterShip.getViralTimer() != 0) {
                            int random = generator.nextInt(100);
                            if (random < 50) {
                                part.setOriginallyDisabled(part.isDisabled());
                                part.setDisabled(true);
                            }
                        }
                    }
                }
            }
        }
    }

    private void processCloudEffects() {
        // Assumes the encounter matrix is at least 100 by 100 with every cell non-null. Counters
        // stop at zero rather than going negative.
        for (int x = 0; x < 100; x++) {
            for (int y = 0; y < 100; y++) {
                EncounterSpace space = CurrentGameData.getInstance().getEncounterMatrix()[x][y];
                if (space.getNebulaCounter() > 0) {
                    space.setNebulaCounter(space.getNebulaCounter() - 1);
                }
                if (space.getRadiationCounter() > 0) {
                    space.setRadiationCounter(space.getRadiationCounter() - 1);
                }
            }
        }
    }

    /**
     * Destroys ships that depend on another ship: the base sections once Base Center is gone, and
     * micro ships whose carrier is gone.
     */
    private void checkDependentShips() {
        boolean centerBaseExists = false;
        // Iterates over a snapshot, so the loop is unaffected if the calls inside it change the
        // ship list.
        for (Ship ship : new ArrayList<>(CurrentGameData.getInstance().getEncounterShips())) {
            // Any ship named Base Center, compared case-insensitively, keeps the four base
            // sections alive.
            if (ship.getName().equalsIgnoreCase("Base Center")) {
                centerBaseExists = true;
            }
        }
        if (!centerBaseExists) {
            for (Ship ship : new ArrayList<>(CurrentGameData.getInstance().getEncounterShips())) {
                if (ship.getName().equalsIgnoreCase("Base Section 1") || ship.getName().equalsIgnoreCase("Base Section 2") ||
                        ship.getName().equalsIgnoreCase("Base Section 3") || ship.getName().equalsIgnoreCase("Base Section 4")) {
                    Animation exploding = new Animation();
                    exploding.setAnimationCurrentFrame(0);
                    exploding.setTotalTimeUnits(1);
                    exploding.setAnimationType("SHIP_EXPLODING");
                    exploding.setAnimationEntityID(ship.getShipID());
                    // Commands are cleared on every call. The animation is queued only once,
                    // because animationExists blocks a second copy.
                    getInstance().cleanCommandsForShip(ship.getShipID());
                    if (!getInstance().animationExists(exploding)) {
                        getInstance().getAnimations().add(exploding);
                    }
                }
            }
        }
        for (Ship ship : new ArrayList<>(CurrentGameData.getInstance().getEncounterShips())) {
            if (ship.isMicroShip()) {
                int hangerID = ship.getHangerOrigin();
                int hangerShipID = -1;
                for (Ship hangerShip : new ArrayList<>(CurrentGameData.getInstance().getEncounterShips())) {
                    for (StarshipWeaponPart weapon : hangerShip.getWeapons()) {
                        // If several ships carry a weapon with this part ID, the last one found
                        // wins. With no match, hangerShipID stays -1.
                        if (weapon != null && weapon.getStarshipPartID() == hangerID) {
                            hangerShipID = hangerShip.getShipID();
                        }
                    }
                }
                // The micro ship is destroyed when its carrier can no longer be looked up by ID.
                if (CurrentGameData.getInstance().getShip(hangerShipID) == null) {
                    Animation exploding = new Animation();
                    exploding.setAnimationCurrentFrame(0);
                    exploding.setTotalTimeUnits(1);
                    exploding.setAnimationType("SHIP_EXPLODING");
                    exploding.setAnimationEntityID(ship.getShipID());
                    getInstance().cleanCommandsForShip(ship.getShipID());
                    if (!getInstance().animationExists(exploding)) {
                        getInstance().getAnimations().add(exploding);
                    }
                }
            }
        }
    }

    /**
     * Re-applies the nebula shield outage on every call, based on the cell each ship occupies.
     */
    private void checkNebulatedShips() {
        // Disable the player ship shields while it sits in a nebula
        Ship playerShip = CurrentGameData.getInstance().getShip();
        // The matrix is indexed by the ship's encounter coordinate, so that coordinate must lie
        // inside the matrix.
        EncounterSpace playerSpace = CurrentGameData.getInstance().getEncounterMatrix()[playerShip.getEncounterCoordinate().getXCoordinate()][playerShip.getEncounterCoordinate().getYCoordinate()];
        // A cell with a positive nebula counter still counts as nebula. Shields stay down until
        // the lingering cloud has been counted out by processCloudEffects.
        if (playerSpace.isNebulated() || playerSpace.getNebulaCounter() > 0) {
            boolean nebModRunning = false;
            for (StarshipPart part : playerShip.getGenerals()) {
                if (part != null && part.getName().equalsIgnoreCase("Nebula Mod")) {
                    if (!part.isDisabled() && !part.isDestroyed()) {
                        nebModRunning = true;
                    }
                }
            }
            // Either nebula proofing or a working Nebula Mod keeps the shields up. A disabled or
            // destroyed mod gives no protection.
            if (!playerShip.isNebulaProof() && !nebModRunning) {
                for (StarshipPart part : playerShip.getGenerals()) {
                    if (part != null && part.getName().equalsIgnoreCase("Energy Shield")) {
                        // Only a shield that was on raises the message. The crew speak once when
                        // the nebula knocks the shield out, not on every time unit spent inside.
                        if (part.isActivated()) {
                            if (CurrentGameData.getInstance().getNotificationSettings().isShowPartsDisabledNotifications()) {
                                boolean notCaptain = true;
                                // The engineer reports. With no engineer the captain reports
                                // instead, and then the "Captain, " greeting is left out.
                                CrewMember engineer = CurrentGameData.getInstance().getShip().getCrewMember("Engineer");
                                if (engineer == null) {
                                    engineer = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                                    notCaptain = false;
                                }
                                CrewNotification notification = new CrewNotification();
                                notification.setCrewMember(engineer);
                                if (notCaptain) {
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
                        // originallyDisabled is set as well, so a viral restore in
                        // processSystemViruses cannot switch the shield back on.
                        part.setOriginallyDisabled(true);
                        part.setDisabled(true);
                        // This is reset to 5 on every call while the ship is in the nebula, so the
                        // countdown in checkDisabledParts only runs once the ship has left. The
                        // shield comes back 5 calls later if its durability is above 25 percent.
                        part.setDisabledTime(5);
                    }
                }
            }
        }
        for (Ship ship : CurrentGameData.getInstance().getEncounterShips()) {
            EncounterSpace space = CurrentGameData.getInstance().getEncounterMatrix()[ship.getEncounterCoordinate().getXCoordinate()][ship.getEncounterCoordinate().getYCoordinate()];
            // Encounter ships get no Nebula Mod check and no notification; only nebula proofing
            // protects them.
            if (space.isNebulated() || space.getNebulaCounter() > 0) {
                if (ship.isNebulaProof()) {
                    continue;
                }
                for (StarshipPart part : ship.getGenerals()) {
                    if (part != null && part.getName().equalsIgnoreCase("Energy Shield")) {
                        part.setOriginallyDisabled(true);
                        part.setDisabled(true);
                        part.setActivated(false);
                        part.setDisabledTime(5);
                    }
                }
            }
        }
    }

    /**
     * Only the player ship's mirage is checked; encounter ships are not.
     */
    private void processMirages() {
        Ship playerShip = CurrentGameData.getInstance().getShip();
        StarshipGeneralPart holoEmitter = null;
        for (StarshipGeneralPart part : playerShip.getGenerals()) {
            if (part != null && part.getName().equalsIgnoreCase("Holo Emitter")) {
                holoEmitter = part;
            }
        }
        // A missing, disabled or destroyed emitter ends the mirage at once, whatever time is left.
        if (holoEmitter == null || holoEmitter.isDisabled() || holoEmitter.isDestroyed()) {
            playerShip.setMiraged(false);
        }
        if (playerShip.isMiraged()) {
            playerShip.setMirageTimer(playerShip.getMirageTimer() - 1);
            if (playerShip.getMirageTimer() == 0) {
                playerShip.setMiraged(false);
            }
            // holoEmitter is non-null here, because a missing emitter has already cleared the flag
            // above. Holding its charging time at maximum means the full recharge only starts
            // counting down after the mirage ends.
            holoEmitter.setEncounterChargingTime(holoEmitter.getMaxEncounterChargingTime());
        }
    }

    private void processCloaks() {
        Ship playerShip = CurrentGameData.getInstance().getShip();
        // holoEmitter here holds the Cloaking Device part. The rules are the same as in
        // processMirages.
        StarshipGeneralPart holoEmitter = null;
        for (StarshipGeneralPart part : playerShip.getGenerals()) {
            if (part != null && part.getName().equalsIgnoreCase("Cloaking Device")) {
                holoEmitter = part;
            }
        }
        if (holoEmitter == null || holoEmitter.isDisabled() || holoEmitter.isDestroyed()) {
            playerShip.setCloaked(false);
        }
        if (playerShip.isCloaked()) {
            playerShip.setCloakTimer(playerShip.getCloakTimer() - 1);
            if (playerShip.getCloakTimer() == 0) {
                playerShip.setCloaked(false);
            }
            holoEmitter.setEncounterChargingTime(holoEmitter.getMaxEncounterChargingTime());
        }
    }

    private void processLightningShields() {
        Ship playerShip = CurrentGameData.getInstance().getShip();
        // holoEmitter here holds the Lightning Shield part. The rules are the same as in
        // processMirages.
        StarshipGeneralPart holoEmitter = null;
        for (StarshipGeneralPart part : playerShip.getGenerals()) {
            if (part != null && part.getName().equalsIgnoreCase("Lightning Shield")) {
                holoEmitter = part;
            }
        }
        if (holoEmitter == null || holoEmitter.isDisabled() || holoEmitter.isDestroyed()) {
            playerShip.setLightningShielded(false);
        }
        if (playerShip.isLightningShielded()) {
            playerShip.setLightningShieldTimer(playerShip.getLightningShieldTimer() - 1);
            if (playerShip.getLightningShieldTimer() == 0) {
                playerShip.setLightningShielded(false);
            }
            holoEmitter.setEncounterChargingTime(holoEmitter.getMaxEncounterChargingTime());
        }
    }

    private void processEncounterCharges() {
        // Only activated parts count their charging time down, one unit per call, stopping at
        // zero. A deactivated part keeps whatever time it has left.
        for (StarshipPart part : CurrentGameData.getInstance().getShip().getInternals()) {
            if (part != null) {
                if (part.isActivated()) {
                    if (part.getEncounterChargingTime() > 0) {
                        part.setEncounterChargingTime(part.getEncounterChargingTime() - 1);
                    }
                }
            }
        }
        for (StarshipPart part : CurrentGameData.getInstance().getShip().getGenerals()) {
            if (part != null) {
                if (part.isActivated()) {
                    if (part.getEncounterChargingTime() > 0) {
                        part.setEncounterChargingTime(part.getEncounterChargingTime() - 1);
                    }
                }
            }
        }
        for (StarshipPart part : CurrentGameData.getInstance().getShip().getEngines()) {
            if (part != null) {
                if (part.isActivated()) {
                    if (part.getEncounterChargingTime() > 0) {
                        part.setEncounterChargingTime(part.getEncounterChargingTime() - 1);
                    }
                }
            }
        }
        for (StarshipPart part : CurrentGameData.getInstance().getShip().getWeapons()) {
            if (part != null) {
                if (part.isActivated()) {
                    if (part.getEncounterChargingTime() > 0) {
                        part.setEncounterChargingTime(part.getEncounterChargingTime() - 1);
                    }
                }
            }
        }
        // Encounter ships charge under the same rule as the player ship.
        for (Ship ship : CurrentGameData.getInstance().getEncounterShips()) {
            for (StarshipPart part : ship.getInternals()) {
                if (part != null) {
                    if (part.isActivated()) {
                        if (part.getEncounterChargingTime() > 0) {
                            part.setEncounterChargingTime(part.getEncounterChargingTime() - 1);
                        }
                    }
                }
            }
            for (StarshipPart part : ship.getGenerals()) {
                if (part != null) {
                    if (part.isActivated()) {
                        if (part.getEncounterChargingTime() > 0) {
                            part.setEncounterChargingTime(part.getEncounterChargingTime() - 1);
                        }
                    }
                }
            }
            for (StarshipPart part : ship.getEngines()) {
                if (part != null) {
                    if (part.isActivated()) {
                        if (part.getEncounterChargingTime() > 0) {
                            part.setEncounterChargingTime(part.getEncounterChargingTime() - 1);
                        }
                    }
                }
            }
            for (StarshipPart part : ship.getWeapons()) {
                if (part != null) {
                    if (part.isActivated()) {
                        if (part.getEncounterChargingTime() > 0) {
                            part.setEncounterChargingTime(part.getEncounterChargingTime() - 1);
                        }
                    }
                }
            }
        }
    }

    /**
     * Counts down timed outages on every part and re-enables each part whose outage ends, provided
     * it is durable enough.
     */
    private void checkDisabledParts() {
        Ship playerShip = CurrentGameData.getInstance().getShip();
        for (StarshipPart part : playerShip.getInternals()) {
            if (part != null) {
                // A timer of zero means no timed outage, so the part is left as it is.
                if (part.getDisabledTime() > 0) {
                    part.setDisabledTime(part.getDisabledTime() - 1);
                    if (part.getDisabledTime() == 0) {
                        // A part at 25 percent durability or less stays disabled when its timer
                        // runs out, so 25 stays off and 26 comes back. Its timer is now zero, so
                        // later calls do not retry it.
                        if (part.getDurabilityPercent() > 25) {
                            // Both flags are cleared, so a later viral restore does not bring back
                            // the old outage.
                            part.setOriginallyDisabled(false);
                            part.setDisabled(false);
                            if (CurrentGameData.getInstance().getNotificationSettings().isShowPartsDisabledNotifications()) {
                                boolean notCaptain = true;
                                CrewMember engineer = CurrentGameData.getInstance().getShip().getCrewMember("Engineer");
                                if (engineer == null) {
                                    engineer = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                                    notCaptain = false;
                                }
                                CrewNotification notification = new CrewNotification();
                                notification.setCrewMember(engineer);
                                if (notCaptain) {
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
        for (StarshipPart part : playerShip.getEngines()) {
            if (part != null) {
                if (part.getDisabledTime() > 0) {
                    part.setDisabledTime(part.getDisabledTime() - 1);
                    if (part.getDisabledTime() == 0) {
                        if (part.getDurabilityPercent() > 25) {
                            part.setOriginallyDisabled(false);
                            part.setDisabled(false);
                            if (CurrentGameData.getInstance().getNotificationSettings().isShowPartsDisabledNotifications()) {
                                boolean notCaptain = true;
                                CrewMember engineer = CurrentGameData.getInstance().getShip().getCrewMember("Engineer");
                                if (engineer == null) {
                                    engineer = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                                    notCaptain = false;
                                }
                                CrewNotification notification = new CrewNotification();
                                notification.setCrewMember(engineer);
                                if (notCaptain) {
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
        for (StarshipPart part : playerShip.getGenerals()) {
            if (part != null) {
                if (part.getDisabledTime() > 0) {
                    part.setDisabledTime(part.getDisabledTime() - 1);
                    if (part.getDisabledTime() == 0) {
                        if (part.getDurabilityPercent() > 25) {
                            part.setOriginallyDisabled(false);
                            part.setDisabled(false);
                            if (CurrentGameData.getInstance().getNotificationSettings().isShowPartsDisabledNotifications()) {
                                boolean notCaptain = true;
                                CrewMember engineer = CurrentGameData.getInstance().getShip().getCrewMember("Engineer");
                                if (engineer == null) {
                                    engineer = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                                    notCaptain = false;
                                }
                                CrewNotification notification = new CrewNotification();
                                notification.setCrewMember(engineer);
                                if (notCaptain) {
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
        for (StarshipPart part : playerShip.getWeapons()) {
            if (part != null) {
                if (part.getDisabledTime() > 0) {
                    part.setDisabledTime(part.getDisabledTime() - 1);
                    if (part.getDisabledTime() == 0) {
                        if (part.getDurabilityPercent() > 25) {
                            part.setOriginallyDisabled(false);
                            part.setDisabled(false);
                            if (CurrentGameData.getInstance().getNotificationSettings().isShowPartsDisabledNotifications()) {
                                boolean notCaptain = true;
                                CrewMember engineer = CurrentGameData.getInstance().getShip().getCrewMember("Engineer");
                                if (engineer == null) {
                                    engineer = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                                    notCaptain = false;
                                }
                                CrewNotification notification = new CrewNotification();
                                notification.setCrewMember(engineer);
                                if (notCaptain) {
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
        // Encounter ships recover under the same 25 percent rule, but without notifications.
        for (Ship ship : CurrentGameData.getInstance().getEncounterShips()) {
            for (StarshipPart part : ship.getInternals()) {
                if (part != null) {
                    if (part.getDisabledTime() > 0) {
                        part.setDisabledTime(part.getDisabledTime() - 1);
                        if (part.getDisabledTime() == 0) {
                            if (part.getDurabilityPercent() > 25) {
                                part.setOriginallyDisabled(false);
                                part.setDisabled(false);
                            }
                        }
                    }
                }
            }
            for (StarshipPart part : ship.getEngines()) {
                if (part != null) {
                    if (part.getDisabledTime() > 0) {
                        part.setDisabledTime(part.getDisabledTime() - 1);
                        if (part.getDisabledTime() == 0) {
                            if (part.getDurabilityPercent() > 25) {
                                part.setOriginallyDisabled(false);
                                part.setDisabled(false);
                            }
                        }
                    }
                }
            }
            for (StarshipPart part : ship.getGenerals()) {
                if (part != null) {
                    if (part.getDisabledTime() > 0) {
                        part.setDisabledTime(part.getDisabledTime() - 1);
                        if (part.getDisabledTime() == 0) {
                            if (part.getDurabilityPercent() > 25) {
                                part.setOriginallyDisabled(false);
                                part.setDisabled(false);
                            }
                        }
                    }
                }
            }
            for (StarshipPart part : ship.getWeapons()) {
                if (part != null) {
                    if (part.getDisabledTime() > 0) {
                        part.setDisabledTime(part.getDisabledTime() - 1);
                        if (part.getDisabledTime() == 0) {
                            if (part.getDurabilityPercent() > 25) {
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
