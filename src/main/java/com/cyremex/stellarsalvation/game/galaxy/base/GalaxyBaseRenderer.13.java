package com.cyremex.stellarsalvation.game.galaxy.base;

import android.opengl.GLSurfaceView;
import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.common.CrewNotification;
import com.cyremex.stellarsalvation.common.GalaxySpace;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.common.StarshipEnginePart;
import com.cyremex.stellarsalvation.common.StarshipGeneralPart;
import com.cyremex.stellarsalvation.common.StarshipPart;
import com.cyremex.stellarsalvation.common.StarshipWeaponPart;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.managers.SystemManager;
import java.util.Random;

public class GalaxyBaseRenderer implements GLSurfaceView.Renderer {
    private int travelingPortalCounter = 1;

    public boolean checkShip(Coordinate newCoordinate) {
        boolean result = false;

        // The coordinate indexes the matrix directly, so values outside its bounds throw
        // ArrayIndexOutOfBoundsException.
        GalaxySpace galaxySpace = CurrentGameData.getInstance().getGalaxyMatrix()[newCoordinate.getXCoordinate()][newCoordinate.getYCoordinate()];

        // A system space always reports false, even when ship stacks are present.
        if(!galaxySpace.isSystem()) {
            if (!galaxySpace.getShipStacks().isEmpty()) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Applies portal damage to every fitted part: front and rear weapons, internals, engines and
     * generals, skipping empty (null) slots. Each part loses 30 to 49 percent of its own max
     * durability, truncated to an int. For example, max 80 with a roll of 35 gives 0.35 * 80 = 28
     * damage.
     */
    private void dealPortalShipDamage() {
        double num = 0;
        int damage = 0;
        Random random = new Random();

        for (StarshipWeaponPart weaponPart : CurrentGameData.getInstance().getShip().getFrontWeapons()) {
            if(weaponPart != null) {
                // nextInt(20) yields 0..19, so num is 30..49 before it is scaled to a fraction.
                num = random.nextInt(20) + 30;
                num = num / 100;
                num = num * weaponPart.getMaxDurability();
                damage = (int) num;
                weaponPart.setCurrentDurability(weaponPart.getCurrentDurability() - damage);
                // A part at or below zero is clamped to 0 and marked disabled, destroyed and
                // deactivated together, so these flags always agree for a broken part.
                if(weaponPart.getCurrentDurability() <= 0) {
                    weaponPart.setCurrentDurability(0);
                    weaponPart.setDisabled(true);
                    weaponPart.setDestroyed(true);
                    weaponPart.setActivated(false);
                }
            }
        }

        for (StarshipWeaponPart weaponPart : CurrentGameData.getInstance().getShip().getRearWeapons()) {
            if(weaponPart != null) {
                num = random.nextInt(20) + 30;
                num = num / 100;
                num = num * weaponPart.getMaxDurability();
                damage = (int) num;
                weaponPart.setCurrentDurability(weaponPart.getCurrentDurability() - damage);
                if(weaponPart.getCurrentDurability() <= 0) {
                    weaponPart.setCurrentDurability(0);
                    weaponPart.setDisabled(true);
                    weaponPart.setDestroyed(true);
                    weaponPart.setActivated(false);
                }
            }
        }

        for (StarshipPart part : CurrentGameData.getInstance().getShip().getInternals()) {
            if(part != null) {
                num = random.nextInt(20) + 30;
                num = num / 100;
                num = num * part.getMaxDurability();
                damage = (int) num;
                part.setCurrentDurability(part.getCurrentDurability() - damage);
                if(part.getCurrentDurability() <= 0) {
                    part.setCurrentDurability(0);
                    part.setDisabled(true);
                    part.setDestroyed(true);
                    part.setActivated(false);
                }
            }
        }

        for (StarshipEnginePart enginePart : CurrentGameData.getInstance().getShip().getEngines()) {
            if(enginePart != null) {
                num = random.nextInt(20) + 30;
                num = num / 100;
                num = num * enginePart.getMaxDurability();
                damage = (int) num;
                enginePart.setCurrentDurability(enginePart.getCurrentDurability() - damage);
                if(enginePart.getCurrentDurability() <= 0) {
                    enginePart.setCurrentDurability(0);
                    enginePart.setDisabled(true);
                    enginePart.setDestroyed(true);
                    enginePart.setActivated(false);
                }
            }
        }

        for (StarshipGeneralPart generalPart : CurrentGameData.getInstance().getShip().getGenerals()) {
            if(generalPart != null) {
                num = random.nextInt(20) + 30;
                num = num / 100;
                num = num * generalPart.getMaxDurability();
                damage = (int) num;
                generalPart.setCurrentDurability(generalPart.getCurrentDurability() - damage);
                if(generalPart.getCurrentDurability() <= 0) {
                    generalPart.setCurrentDurability(0);
                    generalPart.setDisabled(true);
                    generalPart.setDestroyed(true);
                    generalPart.setActivated(false);
                }
            }
        }

        // Crew damage is always applied after the parts, so any caller of this method damages the
        // crew too.
        dealPortalCrewDamage();
    }

    /**
     * Takes 30 to 49 health from each human crew member; androids and empty slots are skipped.
     * Health is clamped at 0, never negative.
     */
    private void dealPortalCrewDamage() {
        Random random = new Random();
        int crewDamage = 0;

        for(CrewMember crewMember : CurrentGameData.getInstance().getShip().getCrewMembers()) {
            if(crewMember != null && !crewMember.isAndroid()) {
                crewDamage = 30;
                crewDamage += random.nextInt(20);
                crewMember.setHealth(crewMember.getHealth() - crewDamage);
                if(crewMember.getHealth() <= 0) {
                    crewMember.setHealth(0);
                }
            }
        }

    }

    /**
     * Returns true when travel along setCourse should end, either on entering a system or on
     * reaching the course target. A null course always returns false.
     */
    private boolean checkArrived(Coordinate setCourse) {
        boolean result = false;
        if (setCourse != null) {
            boolean stopShip = false;
            GalaxySpace galaxySpace = CurrentGameData.getInstance().getCurrentGalaxySpace();

            if (galaxySpace.isSystem()) {
                // The system is only generated when none is active, so an already active system is
                // not rebuilt.
                if (!CurrentGameData.getInstance().getGameStatus().isSystemActive()) {
                    SystemManager systemManager = new SystemManager();
                    systemManager.createSystem();
                }
                CurrentGameData.getInstance().getGameStatus().setSystemActive(true);
                galaxySpace.setExplored(true);
                Coordinate systemCoordinate = null;
                Ship ship = CurrentGameData.getInstance().getShip();

                // The entry point inside the system depends on the heading. Coordinates run 1..99
                // with 50 as the middle. A direction not listed leaves systemCoordinate null, and
                // that null is what gets stored and passed to both move calls.
                if (ship.getDirection().equalsIgnoreCase("UP")) {
                    systemCoordinate = new Coordinate(50, 1);
                } else if (ship.getDirection().equalsIgnoreCase("UP_RIGHT")) {
                    systemCoordinate = new Coordinate(1, 1);
                } else if (ship.getDirection().equalsIgnoreCase("RIGHT")) {
                    systemCoordinate = new Coordinate(1, 50);
                } else if (ship.getDirection().equalsIgnoreCase("DOWN_RIGHT")) {
                    systemCoordinate = new Coordinate(1, 99);
                } else if (ship.getDirection().equalsIgnoreCase("DOWN")) {
                    systemCoordinate = new Coordinate(50, 99);
                } else if (ship.getDirection().equalsIgnoreCase("DOWN_LEFT")) {
                    systemCoordinate = new Coordinate(99, 99);
                } else if (ship.getDirection().equalsIgnoreCase("LEFT")) {
                    systemCoordinate = new Coordinate(99, 50);
                } else if (ship.getDirection().equalsIgnoreCase("UP_LEFT")) {
                    systemCoordinate = new Coordinate(99, 1);
                }

                CurrentGameData.getInstance().setCurrentSystemCoordinate(systemCoordinate);
                CurrentGameData.getInstance().getShipStack().moveToNewSystemCoordinate(systemCoordinate);
                CurrentGameData.getInstance().getShip().moveToNewSystemCoordinate(systemCoordinate);


                // Zeroing the boost and clearing the course stops further galaxy travel once
                // inside a system.
                CurrentGameData.getInstance().getShip().setEngineBoost(0);
                CurrentGameData.getInstance().setSetCourse(null);

                boolean showName = true;
                // The Navigator reports if present. Otherwise the Captain reports, and the
                // "Captain, " greeting is left out because he would be addressing himself.
                CrewMember crewMember = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");
                if (crewMember == null) {
                    crewMember = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                    showName = false;
                }

                CrewNotification crewNotification = new CrewNotification();
                crewNotification.setCrewMember(crewMember);
                if (showName) {
                    crewNotification.getTextLines().add("Captain, ");
                }
                crewNotification.getTextLines().add("We have entered");
                crewNotification.getTextLines().add("the " + galaxySpace.getName());
                crewNotification.getTextLines().add("system.");
                crewNotification.getResponse1().setActive(true);
                crewNotification.getResponse1().setText("Okay");
                crewNotification.getResponse1().setAction("GOTO_SCREEN");
                crewNotification.getResponse1().getGenericStrings().add("SYSTEM_HELM");
                CurrentGameData.getInstance().getNotifications().add(crewNotification);

                stopShip = true;
            } else if (galaxySpace.isPortal()) {
                CurrentGameData.getInstance().getGameStatus().setTravelingPortal(true);
                // The counter restarts at 1 on every portal entry.
                travelingPortalCounter = 1;

                boolean showName = true;
                CrewMember crewMember = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");
                if (crewMember == null) {
                    crewMember = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                    showName = false;
                }

                CrewNotification crewNotification = new CrewNotification();
                crewNotification.setCrewMember(crewMember);
                if (showName) {
                    crewNotification.getTextLines().add("Captain, ");
                }
                crewNotification.getTextLines().add("We have entered the space anomoly. The alien portal is pulling at our ship.");
                crewNotification.getTextLines().add("Should we back off or proceed to go through?");
                crewNotification.getResponse1().setActive(true);
                crewNotification.getResponse1().setText("Proceed");
                crewNotification.getResponse1().setAction("CLOSE_NOTIFICATION");
                crewNotification.getResponse2().setActive(true);
                crewNotification.getResponse2().setText("Escape");
                crewNotification.getResponse2().setAction("ESCAPE_PORTAL");
                CurrentGameData.getInstance().getNotifications().add(crewNotification);
            }

            if (stopShip) {
                result = true;
            } else {
                // Arrival needs both x and y of the current galaxy coordinate to match the course
                // target.
                if (CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getXCoordinate() == setCourse.getXCoordinate() &&
                        CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getYCoordinate() == setCourse.getYCoordinate()) {
                    CurrentGameData.getInstance().getShip().setEngineBoost(0);
                    result = true;
                    CurrentGameData.getInstance().setSetCourse(null);
                }
            }
        }
        return result;
    }
}
