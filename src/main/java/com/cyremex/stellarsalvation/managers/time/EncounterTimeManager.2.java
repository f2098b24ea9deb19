package com.cyremex.stellarsalvation.managers.time;
import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.common.CrewNotification;
import com.cyremex.stellarsalvation.common.EncounterSpace;
import com.cyremex.stellarsalvation.common.GalaxySpace;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.common.Starbase;
import com.cyremex.stellarsalvation.common.StarshipEnginePart;
import com.cyremex.stellarsalvation.common.StarshipGeneralPart;
import com.cyremex.stellarsalvation.common.StarshipPart;
import com.cyremex.stellarsalvation.common.StarshipWeaponPart;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import java.util.ArrayList;
import java.util.Random;

/**
 * Per-call encounter upkeep on the shared CurrentGameData singleton: sentinel clean-up, radiation
 * damage and status timers. Every method changes that global state in place and returns nothing.
 */
public class EncounterTimeManager extends BaseTimeManager {

    /**
     * Acts only when the encounter type is GALAXY_SENTINEL or SYSTEM_SENTINEL, compared without
     * regard to case; any other encounter type leaves the sentinels untouched. A base counts as
     * destroyed once its sections hold no ships.
     */
    private void checkSentinelDestroyed() {
        if (CurrentGameData.getInstance().getGameStatus().getEncounterType().equalsIgnoreCase("GALAXY_SENTINEL")
                || CurrentGameData.getInstance().getGameStatus().getEncounterType().equalsIgnoreCase("SYSTEM_SENTINEL")) {
            Starbase currentBase = null;
            // There is no break, so if several sentinels share the current galaxy coordinate, the
            // last one in the list is the one checked. If none matches, currentBase stays null and
            // nothing further happens.
            for (Starbase base : CurrentGameData.getInstance().getSentinels()) {
                if (base.getGalaxyCoordinate().equals(CurrentGameData.getInstance().getCurrentGalaxyCoordinate())) {
                    currentBase = base;
                }
            }
            // Once the base has no ships left, remove it from the sentinels list:
            if (currentBase != null && currentBase.getSections().getShips().isEmpty()) {
                // If this space holds a pirate base, clear the base and its patrols:
                GalaxySpace baseSpace = CurrentGameData.getInstance().getGalaxyMatrix()[currentBase.getGalaxyCoordinate().getXCoordinate()][currentBase.getGalaxyCoordinate().getYCoordinate()];
                // Pirate clean-up runs only when the space still flags a pirate base. A sentinel
                // removed from a space without that flag changes no patrols, relations or
                // notifications, but is still dropped from the list below.
                if (baseSpace.isHasPirateBase()) {
                    baseSpace.setHasPirateBase(false);
                    // Both patrol slots are zeroed along with their faction text, so the space is
                    // left with no patrols once the base falls.
                    baseSpace.setPatrol1Number(0);
                    baseSpace.setPatrol1Faction("");
                    baseSpace.setPatrol1Class(0);
                    baseSpace.setPatrol2Number(0);
                    baseSpace.setPatrol2Faction("");
                    baseSpace.setPatrol2Class(0);
                    // Also, get the Security Officer to inform Captain pirate base destroyed,
                    //  falling back to the Captain, who gets no "Captain, " at the front...
                    boolean notCaptain = true;
                    // If getCrewMember finds neither a Security Officer nor a Captain,
                    // securityOfficer stays null and the notification is still queued with it.
                    CrewMember securityOfficer = CurrentGameData.getInstance().getShip().getCrewMember("Security Officer");
                    if (securityOfficer == null) {
                        securityOfficer = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                        notCaptain = false;
                    }
                    CrewNotification notification = new CrewNotification();
                    notification.setCrewMember(securityOfficer);
                    // The "Captain, " prefix is skipped when the Captain is the speaker, since the
                    // line is then addressed to the Captain by the Captain.
                    if (notCaptain) {
                        notification.getTextLines().add("Captain, ");
                    }
                    notification.getTextLines().add("We've taken care of this pirate base. The region should be safe from pirates for awhile.");
                    notification.getResponse1().setActive(true);
                    notification.getResponse1().setText("Good");
                    notification.getResponse1().setAction("CLOSE_NOTIFICATION");
                    CurrentGameData.getInstance().getNotifications().add(notification);
                    // Lower the minimum relations of all major races by 10:
                    CurrentGameData.getInstance().getRaceRelationsSettings().setMinBulvumRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getMinBulvumRelations() - 10);
                    // These cuts stack: each cleared pirate base lowers every minimum by another
                    // 10, so two bases take a minimum of 0 down to -20. No lower bound is applied
                    // here.
                    CurrentGameData.getInstance().getRaceRelationsSettings().setMinHygothRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getMinHygothRelations() - 10);
                    CurrentGameData.getInstance().getRaceRelationsSettings().setMinPylarRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getMinPylarRelations() - 10);
                    CurrentGameData.getInstance().getRaceRelationsSettings().setMinTalwinRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getMinTalwinRelations() - 10);
                    CurrentGameData.getInstance().getRaceRelationsSettings().setMinWasumaRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getMinWasumaRelations() - 10);
                    CurrentGameData.getInstance().getRaceRelationsSettings().setMinZannaraRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getMinZannaraRelations() - 10);
                }
                // Now, remove base from sentinels list:
                ArrayList<Starbase> newSentinels = new ArrayList<>();
                // The survivors are copied into a new list instead of being removed inside the
                // loop, so the list is never changed while it is being iterated. Every sentinel at
                // this coordinate is dropped, not only currentBase.
                for (Starbase base : CurrentGameData.getInstance().getSentinels()) {
                    if (!base.getGalaxyCoordinate().equals(currentBase.getGalaxyCoordinate())) {
                        newSentinels.add(base);
                    }
                }
                // This swaps in a new list; anything still holding the old list reference will not
                // see the removal.
                CurrentGameData.getInstance().setSentinels(newSentinels);
            }
        }
    }

    /**
     * Applies radiation damage to the player ship and to every encounter ship standing on a
     * radiated space. A space counts as radiated if its flag is set or its radiation counter is
     * above zero. One Random instance serves every ship in this call.
     */
    private void checkRadiatedShips() {
        Random generator = new Random();
        int random;
        // Check player ship first:
        EncounterSpace shipSpace = CurrentGameData.getInstance().getEncounterMatrix()[CurrentGameData.getInstance().getShip().getEncounterCoordinate().getXCoordinate()][CurrentGameData.getInstance().getShip().getEncounterCoordinate().getYCoordinate()];
        // The encounter matrix is indexed [x][y] by the ship's encounter coordinate; the same test
        // is repeated for each encounter ship below.
        if (shipSpace.isRadiated() || shipSpace.getRadiationCounter() > 0) {
            // First of all, check for PLAYER's energy shield + radiation mod up:
            boolean modWorking = false;
            boolean shieldUp = false;
            // Protection needs both an activated Energy Shield and a Radiation Mod that is neither
            // disabled nor destroyed. A working mod with the shield down protects nothing. Part
            // names match without regard to case, and null part slots are skipped.
            for (StarshipGeneralPart part : CurrentGameData.getInstance().getShip().getGenerals()) {
                if (part != null) {
                    if (part.getName().equalsIgnoreCase("Energy Shield")) {
                        if (part.isActivated()) {
                            shieldUp = true;
                        }
                    }
                }
            }
            // The mod is looked for only when some shield is up, so modWorking stays false
            // otherwise.
            if (shieldUp) {
                for (StarshipGeneralPart part : CurrentGameData.getInstance().getShip().getGenerals()) {
                    if (part != null) {
                        if (part.getName().equalsIgnoreCase("Radiation Mod")) {
                            if (!part.isDisabled() && !part.isDestroyed()) {
                                modWorking = true;
                            }
                        }
                    }
                }
            }
            // A radiation-proof ship takes no damage whatever its shield or mod state.
            if (!CurrentGameData.getInstance().getShip().isRadiationProof() && !modWorking) {
                int previousHealth;
                CrewMember crewMember = null;
                for (CrewMember potentialCrew : CurrentGameData.getInstance().getShip().getCrewMembers()) {
                    // Crew already at 0 health are skipped, so a dead member is neither damaged
                    // again nor announced a second time.
                    if (potentialCrew.getHealth() > 0) {
                        previousHealth = potentialCrew.getHealth();
                        crewMember = potentialCrew;
                        // nextInt(5) gives 0 to 4 inclusive, so a member can lose nothing on a
                        // given call. Health is then clamped so it never goes below 0.
                        random = generator.nextInt(5);
                        crewMember.setHealth(crewMember.getHealth() - random);
                        if (crewMember.getHealth() < 0) {
                            crewMember.setHealth(0);
                        }
                        // Death is tested before the thresholds, so a member going from 3 to 0 is
                        // reported as dead and not as "below 10". A call removes at most 4 health,
                        // so at most one multiple-of-ten boundary can be crossed. For example, 92
                        // losing 4 gives 88, which is reported once as below 90.
                        if (crewMember.getHealth() == 0) {
                            // The death notice depends only on this setting; the health loss has
                            // already been applied either way.
                            if (CurrentGameData.getInstance().getNotificationSettings().isShowCrewDeathNotifications()) {
                                // Use Doctor to announce crewmember's death due to radiation poisoning:
                                boolean notCaptain = true;
                                // The Doctor speaks, falling back to the Captain with no "Captain,
                                // " prefix. If neither is aboard, the notification carries a null
                                // crew member.
                                CrewMember doctor = CurrentGameData.getInstance().getShip().getCrewMember("Doctor");
                                if (doctor == null) {
                                    doctor = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                                    notCaptain = false;
                                }
                                CrewNotification notification = new CrewNotification();
                                notification.setCrewMember(doctor);
                                if (notCaptain) {
                                    notification.getTextLines().add("Captain, ");
                                }
                                notification.getTextLines().add(crewMember.getName() + " has succumbed to radiation poisoning. I couldn't save him in time! " + crewMember.getName() + " is gone....");
                                notification.getResponse1().setActive(true);
                                notification.getResponse1().setText("Okay");
                                notification.getResponse1().setAction("CLOSE_NOTIFICATION");
                                CurrentGameData.getInstance().getNotifications().add(notification);
                            }
                        } else if (previousHealth >= 90 && crewMember.getHealth() < 90) {
                            // All the injury bands share one setting, separate from the death
                            // notice. When it is off, the member still loses the health silently.
                            if (CurrentGameData.getInstance().getNotificationSettings().isShowInjuredCrewNotifications()) {
                                // Use Doctor to announce crewmember's drop below 90 health due to radiation poisoning:
                                boolean notCaptain = true;
                                CrewMember doctor = CurrentGameData.getInstance().getShip().getCrewMember("Doctor");
                                if (doctor == null) {
                                    doctor = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                                    notCaptain = false;
                                }
                                CrewNotification notification = new CrewNotification();
                                notification.setCrewMember(doctor);
                                if (notCaptain) {
                                    notification.getTextLines().add("Captain, ");
                                }
                                notification.getTextLines().add(crewMember.getName() + " has dropped below 90 health due to radiation poisoning.");
                                notification.getResponse1().setActive(true);
                                notification.getResponse1().setText("Okay");
                                notification.getResponse1().setAction("CLOSE_NOTIFICATION");
                                CurrentGameData.getInstance().getNotifications().add(notification);
                            }
                        } else if (previousHealth >= 80 && crewMember.getHealth() < 80) {
                            if (CurrentGameData.getInstance().getNotificationSettings().isShowInjuredCrewNotifications()) {
                                // Use Doctor to announce crewmember's drop below 80 health due to radiation poisoning:
                                boolean notCaptain = true;
                                CrewMember doctor = CurrentGameData.getInstance().getShip().getCrewMember("Doctor");
                                if (doctor == null) {
                                    doctor = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                                    notCaptain = false;
                                }
                                CrewNotification notification = new CrewNotification();
                                notification.setCrewMember(doctor);
                                if (notCaptain) {
                                    notification.getTextLines().add("Captain, ");
                                }
                                notification.getTextLines().add(crewMember.getName() + " has dropped below 80 health due to radiation poisoning.");
                                notification.getResponse1().setActive(true);
                                notification.getResponse1().setText("Okay");
                                notification.getResponse1().setAction("CLOSE_NOTIFICATION");
                                CurrentGameData.getInstance().getNotifications().add(notification);
                            }
                        } else if (previousHealth >= 70 && crewMember.getHealth() < 70) {
                            if (CurrentGameData.getInstance().getNotificationSettings().isShowInjuredCrewNotifications()) {
                                // Use Doctor to announce crewmember's drop below 70 health due to radiation poisoning:
                                boolean notCaptain = true;
                                CrewMember doctor = CurrentGameData.getInstance().getShip().getCrewMember("Doctor");
                                if (doctor == null) {
                                    doctor = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                                    notCaptain = false;
                                }
                                CrewNotification notification = new CrewNotification();
                                notification.setCrewMember(doctor);
                                if (notCaptain) {
                                    notification.getTextLines().add("Captain, ");
                                }
                                notification.getTextLines().add(crewMember.getName() + " has dropped below 70 health due to radiation poisoning.");
                                notification.getResponse1().setActive(true);
                                notification.getResponse1().setText("Okay");
                                notification.getResponse1().setAction("CLOSE_NOTIFICATION");
                                CurrentGameData.getInstance().getNotifications().add(notification);
                            }
                        } else if (previousHealth >= 60 && crewMember.getHealth() < 60) {
                            if (CurrentGameData.getInstance().getNotificationSettings().isShowInjuredCrewNotifications()) {
                                // Use Doctor to announce crewmember's drop below 60 health due to radiation poisoning:
                                boolean notCaptain = true;
                                CrewMember doctor = CurrentGameData.getInstance().getShip().getCrewMember("Doctor");
                                if (doctor == null) {
                                    doctor = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                                    notCaptain = false;
                                }
                                CrewNotification notification = new CrewNotification();
                                notification.setCrewMember(doctor);
                                if (notCaptain) {
                                    notification.getTextLines().add("Captain, ");
                                }
                                notification.getTextLines().add(crewMember.getName() + " has dropped below 60 health due to radiation poisoning.");
                                notification.getResponse1().setActive(true);
                                notification.getResponse1().setText("Okay");
                                notification.getResponse1().setAction("CLOSE_NOTIFICATION");
                                CurrentGameData.getInstance().getNotifications().add(notification);
                            }
                        } else if (previousHealth >= 50 && crewMember.getHealth() < 50) {
                            if (CurrentGameData.getInstance().getNotificationSettings().isShowInjuredCrewNotifications()) {
                                // Use Doctor to announce crewmember's drop below 50 health due to radiation poisoning:
                                boolean notCaptain = true;
                                CrewMember doctor = CurrentGameData.getInstance().getShip().getCrewMember("Doctor");
                                if (doctor == null) {
                                    doctor = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                                    notCaptain = false;
                                }
                                CrewNotification notification = new CrewNotification();
                                notification.setCrewMember(doctor);
                                if (notCaptain) {
                                    notification.getTextLines().add("Captain, ");
                                }
                                notification.getTextLines().add(crewMember.getName() + " has dropped below 50 health due to radiation poisoning.");
                                notification.getResponse1().setActive(true);
                                notification.getResponse1().setText("Okay");
                                notification.getResponse1().setAction("CLOSE_NOTIFICATION");
                                CurrentGameData.getInstance().getNotifications().add(notification);
                            }
                        } else if (previousHealth >= 40 && crewMember.getHealth() < 40) {
                            if (CurrentGameData.getInstance().getNotificationSettings().isShowInjuredCrewNotifications()) {
                                // Use Doctor to announce crewmember's drop below 40 health due to radiation poisoning:
                                boolean notCaptain = true;
                                CrewMember doctor = CurrentGameData.getInstance().getShip().getCrewMember("Doctor");
                                if (doctor == null) {
                                    doctor = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                                    notCaptain = false;
                                }
                                CrewNotification notification = new CrewNotification();
                                notification.setCrewMember(doctor);
                                if (notCaptain) {
                                    notification.getTextLines().add("Captain, ");
                                }
                                notification.getTextLines().add(crewMember.getName() + " has dropped below 40 health due to radiation poisoning.");
                                notification.getResponse1().setActive(true);
                                notification.getResponse1().setText("Okay");
                                notification.getResponse1().setAction("CLOSE_NOTIFICATION");
                                CurrentGameData.getInstance().getNotifications().add(notification);
                            }
                        } else if (previousHealth >= 30 && crewMember.getHealth() < 30) {
                            if (CurrentGameData.getInstance().getNotificationSettings().isShowInjuredCrewNotifications()) {
                                // Use Doctor to announce crewmember's drop below 30 health due to radiation poisoning:
                                boolean notCaptain = true;
                                CrewMember doctor = CurrentGameData.getInstance().getShip().getCrewMember("Doctor");
                                if (doctor == null) {
                                    doctor = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                                    notCaptain = false;
                                }
                                CrewNotification notification = new CrewNotification();
                                notification.setCrewMember(doctor);
                                if (notCaptain) {
                                    notification.getTextLines().add("Captain, ");
                                }
                                notification.getTextLines().add(crewMember.getName() + " has dropped below 30 health due to radiation poisoning.");
                                notification.getResponse1().setActive(true);
                                notification.getResponse1().setText("Okay");
                                notification.getResponse1().setAction("CLOSE_NOTIFICATION");
                                CurrentGameData.getInstance().getNotifications().add(notification);
                            }
                        } else if (previousHealth >= 20 && crewMember.getHealth() < 20) {
                            if (CurrentGameData.getInstance().getNotificationSettings().isShowInjuredCrewNotifications()) {
                                // Use Doctor to announce crewmember's drop below 20 health due to radiation poisoning:
                                boolean notCaptain = true;
                                CrewMember doctor = CurrentGameData.getInstance().getShip().getCrewMember("Doctor");
                                if (doctor == null) {
                                    doctor = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                                    notCaptain = false;
                                }
                                CrewNotification notification = new CrewNotification();
                                notification.setCrewMember(doctor);
                                if (notCaptain) {
                                    notification.getTextLines().add("Captain, ");
                                }
                                notification.getTextLines().add(crewMember.getName() + " has dropped below 20 health due to radiation poisoning.");
                                notification.getResponse1().setActive(true);
                                notification.getResponse1().setText("Okay");
                                notification.getResponse1().setAction("CLOSE_NOTIFICATION");
                                CurrentGameData.getInstance().getNotifications().add(notification);
                            }
                        } else if (previousHealth >= 10 && crewMember.getHealth() < 10) {
                            if (CurrentGameData.getInstance().getNotificationSettings().isShowInjuredCrewNotifications()) {
                                // Use Doctor to announce crewmember's drop below 10 health due to radiation poisoning:
                                boolean notCaptain = true;
                                CrewMember doctor = CurrentGameData.getInstance().getShip().getCrewMember("Doctor");
                                if (doctor == null) {
                                    doctor = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                                    notCaptain = false;
                                }
                                CrewNotification notification = new CrewNotification();
                                notification.setCrewMember(doctor);
                                if (notCaptain) {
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
        // Check other ships here:
        for (Ship ship : CurrentGameData.getInstance().getEncounterShips()) {
            // Each encounter ship is checked on its own space, with the same radiated test and the
            // same shield-plus-mod rule as the player ship.
            EncounterSpace space = CurrentGameData.getInstance().getEncounterMatrix()[ship.getEncounterCoordinate().getXCoordinate()][ship.getEncounterCoordinate().getYCoordinate()];
            if (space.isRadiated() || space.getRadiationCounter() > 0) {
                // First of all, check for enemy energy shield + radiation mod up:
                boolean modWorking = false;
                boolean shieldUp = false;
                for (StarshipGeneralPart part : ship.getGenerals()) {
                    if (part != null) {
                        if (part.getName().equalsIgnoreCase("Energy Shield")) {
                            if (part.isActivated()) {
                                shieldUp = true;
                            }
                        }
                    }
                }
                if (shieldUp) {
                    for (StarshipGeneralPart part : ship.getGenerals()) {
                        if (part != null) {
                            if (part.getName().equalsIgnoreCase("Radiation Mod")) {
                                if (!part.isDisabled() && !part.isDestroyed()) {
                                    modWorking = true;
                                }
                            }
                        }
                    }
                }
                // Enemy crew take the same 0-4 damage, clamped at 0. No notification is raised for
                // them, not even on death.
                if (!ship.isRadiationProof() && !modWorking) {
                    // Subtract a random 0-4 health from each living enemy ship crewmember:
                    CrewMember crewMember = null;
                    for (CrewMember potentialCrew : ship.getCrewMembers()) {
                        if (potentialCrew.getHealth() > 0) {
                            crewMember = potentialCrew;
                            random = generator.nextInt(5);
                            crewMember.setHealth(crewMember.getHealth() - random);
                            if (crewMember.getHealth() < 0) {
                                crewMember.setHealth(0);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Steps the confusion and viral timers down by one per call. A timer already at 0 is left
     * there and never goes negative.
     */
    private void processShipStatuses() {
        // First of all, update player confusion/viral timers and restore player systems while viral:
        Ship ship = CurrentGameData.getInstance().getShip();
        if (ship.getConfusedTimer() > 0) {
            ship.setConfusedTimer(ship.getConfusedTimer() - 1);
        }
        // The player's parts are reset on every call while the viral timer was above zero on
        // entry, including the call that brings it to 0. For example, a timer of 2 resets the
        // parts on this call and again on the next.
        if (ship.getViralTimer() > 0) {
            ship.setViralTimer(ship.getViralTimer() - 1);
            // Each of the four part groups (internals, generals, engines, weapons) is set back to
            // its originally-disabled state. Null slots are skipped.
            for (StarshipPart part : ship.getInternals()) {
                if (part != null) {
                    part.setDisabled(part.isOriginallyDisabled()); // Returns each system to its original disabled status
                }
            }
            for (StarshipGeneralPart part : ship.getGenerals()) {
                if (part != null) {
                    part.setDisabled(part.isOriginallyDisabled());
                }
            }
            for (StarshipEnginePart part : ship.getEngines()) {
                if (part != null) {
                    part.setDisabled(part.isOriginallyDisabled());
                }
            }
            for (StarshipWeaponPart part : ship.getWeapons()) {
                if (part != null) {
                    part.setDisabled(part.isOriginallyDisabled());
                }
            }
        }
        // Now, update encounter ship confusion/viral timers and restore enemy systems once the viral timer runs out:
        for (Ship encounterShip : CurrentGameData.getInstance().getEncounterShips()) {
            if (encounterShip.getConfusedTimer() > 0) {
                encounterShip.setConfusedTimer(encounterShip.getConfusedTimer() - 1);
            }
            // Enemy parts are reset only on the call where the timer reaches 0 after being
            // decremented. For example, a timer of 3 leaves the parts as they are for two calls
            // and resets them on the third. A timer already at 0 triggers no reset.
            if (encounterShip.getViralTimer() > 0) {
                encounterShip.setViralTimer(encounterShip.getViralTimer() - 1);
                if (encounterShip.getViralTimer() == 0) {
                    for (StarshipPart part : encounterShip.getInternals()) {
                        if (part != null) {
                            part.setDisabled(part.isOriginallyDisabled()); // Returns each system to its original disabled status
                        }
                    }
                    for (StarshipGeneralPart part : encounterShip.getGenerals()) {
                        if (part != null) {
                            part.setDisabled(part.isOriginallyDisabled());
                        }
                    }
                    for (StarshipEnginePart part : encounterShip.getEngines()) {
                        if (part != null) {
                            part.setDisabled(part.isOriginallyDisabled());
                        }
                    }
                    for (StarshipWeaponPart part : encounterShip.getWeapons()) {
                        if (part != null) {
                            part.setDisabled(part.isOriginallyDisabled());
                        }
                    }
                }
            }
        }
    }
}
