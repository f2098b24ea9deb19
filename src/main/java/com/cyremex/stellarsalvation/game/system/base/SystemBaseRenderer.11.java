package com.cyremex.stellarsalvation.game.system.base;

import android.opengl.GLSurfaceView;
import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.common.CrewNotification;
import com.cyremex.stellarsalvation.common.Planet;
import com.cyremex.stellarsalvation.data.CurrentGameData;

/**
 * Renderer for the in-system view. It holds the arrival check that stops the ship and queues crew
 * notifications when the ship reaches a planet sector or the end of its plotted course.
 */
public class SystemBaseRenderer implements GLSurfaceView.Renderer {

    /**
     * Returns true when the ship stops during this call, either on a sector holding a planet or on
     * the course target. A null course returns false and changes nothing, so a ship sitting on a
     * planet sector with no course set is never reported here. When it stops, the method zeroes
     * the engine boost, clears the stored course and may change the current planet, the current
     * coordinate and the notification queue.
     */
    private boolean checkArrived(Coordinate setCourse) {
        // stopShip records whether any planet shares the ship's sector. Every planet branch below
        // sets it, so any match makes the method return true.
        boolean result, stopShip = false;
        result = false;
        if (setCourse != null) {
            // Every planet is scanned and the loop never breaks. If several planets share the
            // ship's sector, each one queues its own notification, and the orbit of the last match
            // stays as the current planet. The ship's coordinate is read again on every pass, so a
            // push-away from a homeworld changes what the remaining planets are compared against.
            for(Planet planet : CurrentGameData.getInstance().getCurrentGalaxySpace().getPlanets()) {
                // Both axes must match exactly. A planet counts only if the ship is on its sector,
                // not if the course merely passes next to it.
                if (planet.getCoordinate().getXCoordinate() == CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate() &&
                        planet.getCoordinate().getYCoordinate() == CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate()) {
                    // The boost and the course are cleared before any branching. This way every
                    // planet stop halts the ship, including the refused-homeworld case, where the
                    // ship is moved without a course.
                    CurrentGameData.getInstance().getShip().setEngineBoost(0);
                    CurrentGameData.getInstance().setSetCourse(null);
                    // The orbit is recorded even when the ship is about to be pushed off this
                    // sector below.
                    CurrentGameData.getInstance().setCurrentPlanet(planet.getOrbit());
                    // Homeworld names are compared without regard to case. They are tested before
                    // the sentinel and outpost checks, so a homeworld is always handled here, even
                    // if it also has a sentinel or an outpost.
                    if (planet.getName().equalsIgnoreCase("Hygoth Home")) {
                        // A relations value of 5 or more means the ship is refused and moved away,
                        // and below 5 it lands. For example, 4 lands and explores the outpost,
                        // while 5 pushes the ship off.
                        if(CurrentGameData.getInstance().getRaceRelationsSettings().getHygothRelations() >= 5) {
                            // push the ship out to the first neighbouring sector without ship stacks
                            boolean open = false;
                            // Neighbours are tried in a fixed order: (x, y-1), (x, y+1), (x-1, y),
                            // (x+1, y), then the diagonals (x-1, y+1), (x-1, y-1), (x+1, y+1),
                            // (x+1, y-1). The matrix is indexed [x][y], and each try reads one
                            // sector beyond the planet. The homeworld therefore needs all eight
                            // neighbours inside the matrix, or the array index is out of range.
                            if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate()][planet.getCoordinate().getYCoordinate() - 1].getShipStacks().isEmpty()) {
                                // The new coordinate is built from the planet's position, which at
                                // this point equals the ship's position.
                                CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate(), planet.getCoordinate().getYCoordinate() - 1));
                                open = true;
                            }
                            if (!open) {
                                if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate()][planet.getCoordinate().getYCoordinate() + 1].getShipStacks().isEmpty()) {
                                    CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate(), planet.getCoordinate().getYCoordinate() + 1));
                                    open = true;
                                }
                            }
                            if (!open) {
                                if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate() - 1][planet.getCoordinate().getYCoordinate()].getShipStacks().isEmpty()) {
                                    CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate() - 1, planet.getCoordinate().getYCoordinate()));
                                    open = true;
                                }
                            }
                            if (!open) {
                                if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate() + 1][planet.getCoordinate().getYCoordinate()].getShipStacks().isEmpty()) {
                                    CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate() + 1, planet.getCoordinate().getYCoordinate()));
                                    open = true;
                                }
                            }
                            if (!open) {
                                if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate() - 1][planet.getCoordinate().getYCoordinate() + 1].getShipStacks().isEmpty()) {
                                    CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate() - 1, planet.getCoordinate().getYCoordinate() + 1));
                                    open = true;
                                }
                            }
                            if (!open) {
                                if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate() - 1][planet.getCoordinate().getYCoordinate() - 1].getShipStacks().isEmpty()) {
                                    CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate() - 1, planet.getCoordinate().getYCoordinate() - 1));
                                    open = true;
                                }
                            }
                            if (!open) {
                                if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate() + 1][planet.getCoordinate().getYCoordinate() + 1].getShipStacks().isEmpty()) {
                                    CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate() + 1, planet.getCoordinate().getYCoordinate() + 1));
                                    open = true;
                                }
                            }
                            // The last candidate does not set open because nothing follows it. If
                            // all eight neighbours hold ship stacks, the ship stays on the
                            // homeworld sector but is still told it was forced away.
                            if (!open) {
                                if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate() + 1][planet.getCoordinate().getYCoordinate() - 1].getShipStacks().isEmpty()) {
                                    CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate() + 1, planet.getCoordinate().getYCoordinate() - 1));
                                }
                            }
                            // The Navigator speaks if one is aboard. Otherwise the Captain speaks,
                            // and the "Captain, " greeting is left out, because it is only added
                            // when the Navigator speaks.
                            boolean navigatorFlag = true;
                            CrewMember navigator = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");
                            if (navigator == null) {
                                navigator = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                                navigatorFlag = false;
                            }
                            CrewNotification notification = new CrewNotification();
                            notification.setCrewMember(navigator);
                            if (navigatorFlag) {
                                notification.getTextLines().add("Captain, ");
                            }
                            notification.getTextLines().add("Strangers are not welcomed here and");
                            notification.getTextLines().add("we have been forced away by planetary defenses. ");
                            // A refused arrival offers only the close action, unlike the landing
                            // branch, which opens a screen.
                            notification.getResponse1().setActive(true);
                            notification.getResponse1().setText("Okay");
                            notification.getResponse1().setAction("CLOSE_NOTIFICATION");
                            CurrentGameData.getInstance().getNotifications().add(notification);
                        }else {
                            // Landing requires the homeworld to have an outpost, because
                            // getOutpost() is dereferenced here. The outpost is marked explored
                            // before the notification is queued.
                            planet.getOutpost().setExplored(true);  //mark outpost as explored
                            boolean navigatorFlag = true;
                            CrewMember navigator = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");
                            if (navigator == null) {
                                navigator = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                                navigatorFlag = false;
                            }
                            CrewNotification notification = new CrewNotification();
                            notification.setCrewMember(navigator);
                            if (navigatorFlag) {
                                notification.getTextLines().add("Captain, ");
                            }
                            notification.getTextLines().add("We have arrived");
                            notification.getTextLines().add("at the Hygoth homeworld. ");
                            notification.getResponse1().setActive(true);
                            notification.getResponse1().setText("Okay");
                            // GOTO_SCREEN is paired with the screen name added to the generic
                            // strings on the next line. Here the screen is OUTPOST_NEWS.
                            notification.getResponse1().setAction("GOTO_SCREEN");
                            notification.getResponse1().getGenericStrings().add("OUTPOST_NEWS");
                            CurrentGameData.getInstance().getNotifications().add(notification);
                        }
                        // This is set after both the refused and the landing branch. A refused
                        // homeworld visit still counts as an arrival, and the method returns true.
                        stopShip = true;  //set stopShip to true for homeworld
                    }
                    else if (planet.getName().equalsIgnoreCase("Wasuma Home")) {
                        // Same rule as the Hygoth branch: a Wasuma relations value of 5 or more
                        // refuses the ship.
                        if(CurrentGameData.getInstance().getRaceRelationsSettings().getWasumaRelations() >= 5) {
                            // push the ship out to the first neighbouring sector without ship stacks
                            boolean open = false;
                            // Same eight-neighbour order and bounds requirement as the Hygoth
                            // push-away.
                            if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate()][planet.getCoordinate().getYCoordinate() - 1].getShipStacks().isEmpty()) {
                                CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate(), planet.getCoordinate().getYCoordinate() - 1));
                                open = true;
                            }
                            if (!open) {
                                if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate()][planet.getCoordinate().getYCoordinate() + 1].getShipStacks().isEmpty()) {
                                    CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate(), planet.getCoordinate().getYCoordinate() + 1));
                                    open = true;
                                }
                            }
                            if (!open) {
                                if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate() - 1][planet.getCoordinate().getYCoordinate()].getShipStacks().isEmpty()) {
                                    CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate() - 1, planet.getCoordinate().getYCoordinate()));
                                    open = true;
                                }
                            }
                            if (!open) {
                                if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate() + 1][planet.getCoordinate().getYCoordinate()].getShipStacks().isEmpty()) {
                                    CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate() + 1, planet.getCoordinate().getYCoordinate()));
                                    open = true;
                                }
                            }
                            if (!open) {
                                if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate() - 1][planet.getCoordinate().getYCoordinate() + 1].getShipStacks().isEmpty()) {
                                    CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate() - 1, planet.getCoordinate().getYCoordinate() + 1));
                                    open = true;
                                }
                            }
                            if (!open) {
                                if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate() - 1][planet.getCoordinate().getYCoordinate() - 1].getShipStacks().isEmpty()) {
                                    CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate() - 1, planet.getCoordinate().getYCoordinate() - 1));
                                    open = true;
                                }
                            }
                            if (!open) {
                                if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate() + 1][planet.getCoordinate().getYCoordinate() + 1].getShipStacks().isEmpty()) {
                                    CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate() + 1, planet.getCoordinate().getYCoordinate() + 1));
                                    open = true;
                                }
                            }
                            // If this last candidate is also occupied, the ship stays on the
                            // Wasuma homeworld sector.
                            if (!open) {
                                if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate() + 1][planet.getCoordinate().getYCoordinate() - 1].getShipStacks().isEmpty()) {
                                    CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate() + 1, planet.getCoordinate().getYCoordinate() - 1));
                                }
                            }
                            // The Captain stands in when there is no Navigator, and the greeting
                            // is dropped.
                            boolean navigatorFlag = true;
                            CrewMember navigator = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");
                            if (navigator == null) {
                                navigator = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                                navigatorFlag = false;
                            }
                            CrewNotification notification = new CrewNotification();
                            notification.setCrewMember(navigator);
                            if (navigatorFlag) {
                                notification.getTextLines().add("Captain, ");
                            }
                            notification.getTextLines().add("Strangers are not welcomed here and");
                            notification.getTextLines().add("we have been forced away by planetary defenses. ");
                            notification.getResponse1().setActive(true);
                            notification.getResponse1().setText("Okay");
                            notification.getResponse1().setAction("CLOSE_NOTIFICATION");
                            CurrentGameData.getInstance().getNotifications().add(notification);
                        }else {
                            // The Wasuma homeworld must have an outpost for this call.
                            planet.getOutpost().setExplored(true);  //mark outpost as explored
                            boolean navigatorFlag = true;
                            CrewMember navigator = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");
                            if (navigator == null) {
                                navigator = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                                navigatorFlag = false;
                            }
                            CrewNotification notification = new CrewNotification();
                            notification.setCrewMember(navigator);
                            if (navigatorFlag) {
                                notification.getTextLines().add("Captain, ");
                            }
                            notification.getTextLines().add("We have arrived");
                            notification.getTextLines().add("at the Wasuma homeworld. ");
                            notification.getResponse1().setActive(true);
                            notification.getResponse1().setText("Okay");
                            notification.getResponse1().setAction("GOTO_SCREEN");
                            notification.getResponse1().getGenericStrings().add("OUTPOST_NEWS");
                            CurrentGameData.getInstance().getNotifications().add(notification);
                        }
                        // Set for both the refused and the landing case.
                        stopShip = true;  //set stopShip to true for homeworld
                    }
                    else if (planet.getName().equalsIgnoreCase("Bulvum Home")) {
                        // Same rule as the Hygoth branch: a Bulvum relations value of 5 or more
                        // refuses the ship.
                        if(CurrentGameData.getInstance().getRaceRelationsSettings().getBulvumRelations() >= 5) {
                            // push the ship out to the first neighbouring sector without ship stacks
                            boolean open = false;
                            // Same eight-neighbour order and bounds requirement as the Hygoth
                            // push-away.
                            if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate()][planet.getCoordinate().getYCoordinate() - 1].getShipStacks().isEmpty()) {
                                CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate(), planet.getCoordinate().getYCoordinate() - 1));
                                open = true;
                            }
                            if (!open) {
                                if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate()][planet.getCoordinate().getYCoordinate() + 1].getShipStacks().isEmpty()) {
                                    CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate(), planet.getCoordinate().getYCoordinate() + 1));
                                    open = true;
                                }
                            }
                            if (!open) {
                                if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate() - 1][planet.getCoordinate().getYCoordinate()].getShipStacks().isEmpty()) {
                                    CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate() - 1, planet.getCoordinate().getYCoordinate()));
                                    open = true;
                                }
                            }
                            if (!open) {
                                if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate() + 1][planet.getCoordinate().getYCoordinate()].getShipStacks().isEmpty()) {
                                    CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate() + 1, planet.getCoordinate().getYCoordinate()));
                                    open = true;
                                }
                            }
                            if (!open) {
                                if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate() - 1][planet.getCoordinate().getYCoordinate() + 1].getShipStacks().isEmpty()) {
                                    CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate() - 1, planet.getCoordinate().getYCoordinate() + 1));
                                    open = true;
                                }
                            }
                            if (!open) {
                                if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate() - 1][planet.getCoordinate().getYCoordinate() - 1].getShipStacks().isEmpty()) {
                                    CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate() - 1, planet.getCoordinate().getYCoordinate() - 1));
                                    open = true;
                                }
                            }
                            if (!open) {
                                if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate() + 1][planet.getCoordinate().getYCoordinate() + 1].getShipStacks().isEmpty()) {
                                    CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate() + 1, planet.getCoordinate().getYCoordinate() + 1));
                                    open = true;
                                }
                            }
                            // If this last candidate is also occupied, the ship stays on the
                            // Bulvum homeworld sector.
                            if (!open) {
                                if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate() + 1][planet.getCoordinate().getYCoordinate() - 1].getShipStacks().isEmpty()) {
                                    CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate() + 1, planet.getCoordinate().getYCoordinate() - 1));
                                }
                            }
                            // The Captain stands in when there is no Navigator, and the greeting
                            // is dropped.
                            boolean navigatorFlag = true;
                            CrewMember navigator = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");
                            if (navigator == null) {
                                navigator = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                                navigatorFlag = false;
                            }
                            CrewNotification notification = new CrewNotification();
                            notification.setCrewMember(navigator);
                            if (navigatorFlag) {
                                notification.getTextLines().add("Captain, ");
                            }
                            notification.getTextLines().add("Strangers are not welcomed here and");
                            notification.getTextLines().add("we have been forced away by planetary defenses. ");
                            notification.getResponse1().setActive(true);
                            notification.getResponse1().setText("Okay");
                            notification.getResponse1().setAction("CLOSE_NOTIFICATION");
                            CurrentGameData.getInstance().getNotifications().add(notification);
                        }else {
                            // The Bulvum homeworld must have an outpost for this call.
                            planet.getOutpost().setExplored(true);  //mark outpost as explored
                            boolean navigatorFlag = true;
                            CrewMember navigator = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");
                            if (navigator == null) {
                                navigator = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                                navigatorFlag = false;
                            }
                            CrewNotification notification = new CrewNotification();
                            notification.setCrewMember(navigator);
                            if (navigatorFlag) {
                                notification.getTextLines().add("Captain, ");
                            }
                            notification.getTextLines().add("We have arrived");
                            notification.getTextLines().add("at the Bulvum homeworld. ");
                            notification.getResponse1().setActive(true);
                            notification.getResponse1().setText("Okay");
                            notification.getResponse1().setAction("GOTO_SCREEN");
                            notification.getResponse1().getGenericStrings().add("OUTPOST_NEWS");
                            CurrentGameData.getInstance().getNotifications().add(notification);
                        }
                        // Set for both the refused and the landing case.
                        stopShip = true; //set stopShip to true for homeworld
                    }
                    else if (planet.getName().equalsIgnoreCase("Talwin Home")) {
                        // Same rule as the Hygoth branch: a Talwin relations value of 5 or more
                        // refuses the ship.
                        if(CurrentGameData.getInstance().getRaceRelationsSettings().getTalwinRelations() >= 5) {
                            // push the ship out to the first neighbouring sector without ship stacks
                            boolean open = false;
                            // Same eight-neighbour order and bounds requirement as the Hygoth
                            // push-away.
                            if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate()][planet.getCoordinate().getYCoordinate() - 1].getShipStacks().isEmpty()) {
                                CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate(), planet.getCoordinate().getYCoordinate() - 1));
                                open = true;
                            }
                            if (!open) {
                                if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate()][planet.getCoordinate().getYCoordinate() + 1].getShipStacks().isEmpty()) {
                                    CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate(), planet.getCoordinate().getYCoordinate() + 1));
                                    open = true;
                                }
                            }
                            if (!open) {
                                if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate() - 1][planet.getCoordinate().getYCoordinate()].getShipStacks().isEmpty()) {
                                    CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate() - 1, planet.getCoordinate().getYCoordinate()));
                                    open = true;
                                }
                            }
                            if (!open) {
                                if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate() + 1][planet.getCoordinate().getYCoordinate()].getShipStacks().isEmpty()) {
                                    CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate() + 1, planet.getCoordinate().getYCoordinate()));
                                    open = true;
                                }
                            }
                            if (!open) {
                                if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate() - 1][planet.getCoordinate().getYCoordinate() + 1].getShipStacks().isEmpty()) {
                                    CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate() - 1, planet.getCoordinate().getYCoordinate() + 1));
                                    open = true;
                                }
                            }
                            if (!open) {
                                if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate() - 1][planet.getCoordinate().getYCoordinate() - 1].getShipStacks().isEmpty()) {
                                    CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate() - 1, planet.getCoordinate().getYCoordinate() - 1));
                                    open = true;
                                }
                            }
                            if (!open) {
                                if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate() + 1][planet.getCoordinate().getYCoordinate() + 1].getShipStacks().isEmpty()) {
                                    CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate() + 1, planet.getCoordinate().getYCoordinate() + 1));
                                    open = true;
                                }
                            }
                            // If this last candidate is also occupied, the ship stays on the
                            // Talwin homeworld sector.
                            if (!open) {
                                if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate() + 1][planet.getCoordinate().getYCoordinate() - 1].getShipStacks().isEmpty()) {
                                    CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate() + 1, planet.getCoordinate().getYCoordinate() - 1));
                                }
                            }
                            // The Captain stands in when there is no Navigator, and the greeting
                            // is dropped.
                            boolean navigatorFlag = true;
                            CrewMember navigator = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");
                            if (navigator == null) {
                                navigator = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                                navigatorFlag = false;
                            }
                            CrewNotification notification = new CrewNotification();
                            notification.setCrewMember(navigator);
                            if (navigatorFlag) {
                                notification.getTextLines().add("Captain, ");
                            }
                            notification.getTextLines().add("Strangers are not welcomed here and");
                            notification.getTextLines().add("we have been forced away by planetary defenses. ");
                            notification.getResponse1().setActive(true);
                            notification.getResponse1().setText("Okay");
                            notification.getResponse1().setAction("CLOSE_NOTIFICATION");
                            CurrentGameData.getInstance().getNotifications().add(notification);
                        }else {
                            // The Talwin homeworld must have an outpost for this call.
                            planet.getOutpost().setExplored(true);  //mark outpost as explored
                            boolean navigatorFlag = true;
                            CrewMember navigator = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");
                            if (navigator == null) {
                                navigator = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                                navigatorFlag = false;
                            }
                            CrewNotification notification = new CrewNotification();
                            notification.setCrewMember(navigator);
                            if (navigatorFlag) {
                                notification.getTextLines().add("Captain, ");
                            }
                            notification.getTextLines().add("We have arrived");
                            notification.getTextLines().add("at the Talwin homeworld. ");
                            notification.getResponse1().setActive(true);
                            notification.getResponse1().setText("Okay");
                            notification.getResponse1().setAction("GOTO_SCREEN");
                            notification.getResponse1().getGenericStrings().add("OUTPOST_NEWS");
                            CurrentGameData.getInstance().getNotifications().add(notification);
                        }
                        // Set for both the refused and the landing case.
                        stopShip = true;  //set stopShip to true for homeworld
                    }
                    else if (planet.getName().equalsIgnoreCase("Pylar Home")) {
                        // Same rule as the Hygoth branch: a Pylar relations value of 5 or more
                        // refuses the ship.
                        if(CurrentGameData.getInstance().getRaceRelationsSettings().getPylarRelations() >= 5) {
                            // push the ship out to the first neighbouring sector without ship stacks
                            boolean open = false;
                            // Same eight-neighbour order and bounds requirement as the Hygoth
                            // push-away.
                            if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate()][planet.getCoordinate().getYCoordinate() - 1].getShipStacks().isEmpty()) {
                                CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate(), planet.getCoordinate().getYCoordinate() - 1));
                                open = true;
                            }
                            if (!open) {
                                if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate()][planet.getCoordinate().getYCoordinate() + 1].getShipStacks().isEmpty()) {
                                    CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate(), planet.getCoordinate().getYCoordinate() + 1));
                                    open = true;
                                }
                            }
                            if (!open) {
                                if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate() - 1][planet.getCoordinate().getYCoordinate()].getShipStacks().isEmpty()) {
                                    CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate() - 1, planet.getCoordinate().getYCoordinate()));
                                    open = true;
                                }
                            }
                            if (!open) {
                                if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate() + 1][planet.getCoordinate().getYCoordinate()].getShipStacks().isEmpty()) {
                                    CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate() + 1, planet.getCoordinate().getYCoordinate()));
                                    open = true;
                                }
                            }
                            if (!open) {
                                if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate() - 1][planet.getCoordinate().getYCoordinate() + 1].getShipStacks().isEmpty()) {
                                    CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate() - 1, planet.getCoordinate().getYCoordinate() + 1));
                                    open = true;
                                }
                            }
                            if (!open) {
                                if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate() - 1][planet.getCoordinate().getYCoordinate() - 1].getShipStacks().isEmpty()) {
                                    CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate() - 1, planet.getCoordinate().getYCoordinate() - 1));
                                    open = true;
                                }
                            }
                            if (!open) {
                                if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate() + 1][planet.getCoordinate().getYCoordinate() + 1].getShipStacks().isEmpty()) {
                                    CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate() + 1, planet.getCoordinate().getYCoordinate() + 1));
                                    open = true;
                                }
                            }
                            // If this last candidate is also occupied, the ship stays on the Pylar
                            // homeworld sector.
                            if (!open) {
                                if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate() + 1][planet.getCoordinate().getYCoordinate() - 1].getShipStacks().isEmpty()) {
                                    CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate() + 1, planet.getCoordinate().getYCoordinate() - 1));
                                }
                            }
                            // The Captain stands in when there is no Navigator, and the greeting
                            // is dropped.
                            boolean navigatorFlag = true;
                            CrewMember navigator = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");
                            if (navigator == null) {
                                navigator = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                                navigatorFlag = false;
                            }
                            CrewNotification notification = new CrewNotification();
                            notification.setCrewMember(navigator);
                            if (navigatorFlag) {
                                notification.getTextLines().add("Captain, ");
                            }
                            notification.getTextLines().add("Strangers are not welcomed here and");
                            notification.getTextLines().add("we have been forced away by planetary defenses. ");
                            notification.getResponse1().setActive(true);
                            notification.getResponse1().setText("Okay");
                            notification.getResponse1().setAction("CLOSE_NOTIFICATION");
                            CurrentGameData.getInstance().getNotifications().add(notification);
                        }else {
                            // The Pylar homeworld must have an outpost for this call.
                            planet.getOutpost().setExplored(true);  //mark outpost as explored
                            boolean navigatorFlag = true;
                            CrewMember navigator = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");
                            if (navigator == null) {
                                navigator = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                                navigatorFlag = false;
                            }
                            CrewNotification notification = new CrewNotification();
                            notification.setCrewMember(navigator);
                            if (navigatorFlag) {
                                notification.getTextLines().add("Captain, ");
                            }
                            notification.getTextLines().add("We have arrived");
                            notification.getTextLines().add("at the Pylar homeworld. ");
                            notification.getResponse1().setActive(true);
                            notification.getResponse1().setText("Okay");
                            notification.getResponse1().setAction("GOTO_SCREEN");
                            notification.getResponse1().getGenericStrings().add("OUTPOST_NEWS");
                            CurrentGameData.getInstance().getNotifications().add(notification);
                        }
                        // Set for both the refused and the landing case.
                        stopShip = true;  //set stopShip to true for homeworld
                    }
                    else if (planet.getName().equalsIgnoreCase("Zannara Home")) {
                        // Same rule as the Hygoth branch: a Zannara relations value of 5 or more
                        // refuses the ship.
                        if(CurrentGameData.getInstance().getRaceRelationsSettings().getZannaraRelations() >= 5) {
                            // push the ship out to the first neighbouring sector without ship stacks
                            boolean open = false;
                            // Same eight-neighbour order and bounds requirement as the Hygoth
                            // push-away.
                            if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate()][planet.getCoordinate().getYCoordinate() - 1].getShipStacks().isEmpty()) {
                                CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate(), planet.getCoordinate().getYCoordinate() - 1));
                                open = true;
                            }
                            if (!open) {
                                if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate()][planet.getCoordinate().getYCoordinate() + 1].getShipStacks().isEmpty()) {
                                    CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate(), planet.getCoordinate().getYCoordinate() + 1));
                                    open = true;
                                }
                            }
                            if (!open) {
                                if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate() - 1][planet.getCoordinate().getYCoordinate()].getShipStacks().isEmpty()) {
                                    CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate() - 1, planet.getCoordinate().getYCoordinate()));
                                    open = true;
                                }
                            }
                            if (!open) {
                                if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate() + 1][planet.getCoordinate().getYCoordinate()].getShipStacks().isEmpty()) {
                                    CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate() + 1, planet.getCoordinate().getYCoordinate()));
                                    open = true;
                                }
                            }
                            if (!open) {
                                if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate() - 1][planet.getCoordinate().getYCoordinate() + 1].getShipStacks().isEmpty()) {
                                    CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate() - 1, planet.getCoordinate().getYCoordinate() + 1));
                                    open = true;
                                }
                            }
                            if (!open) {
                                if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate() - 1][planet.getCoordinate().getYCoordinate() - 1].getShipStacks().isEmpty()) {
                                    CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate() - 1, planet.getCoordinate().getYCoordinate() - 1));
                                    open = true;
                                }
                            }
                            if (!open) {
                                if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate() + 1][planet.getCoordinate().getYCoordinate() + 1].getShipStacks().isEmpty()) {
                                    CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate() + 1, planet.getCoordinate().getYCoordinate() + 1));
                                    open = true;
                                }
                            }
                            // If this last candidate is also occupied, the ship stays on the
                            // Zannara homeworld sector.
                            if (!open) {
                                if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate() + 1][planet.getCoordinate().getYCoordinate() - 1].getShipStacks().isEmpty()) {
                                    CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate() + 1, planet.getCoordinate().getYCoordinate() - 1));
                                }
                            }
                            // The Captain stands in when there is no Navigator, and the greeting
                            // is dropped.
                            boolean navigatorFlag = true;
                            CrewMember navigator = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");
                            if (navigator == null) {
                                navigator = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                                navigatorFlag = false;
                            }
                            CrewNotification notification = new CrewNotification();
                            notification.setCrewMember(navigator);
                            if (navigatorFlag) {
                                notification.getTextLines().add("Captain, ");
                            }
                            notification.getTextLines().add("Strangers are not welcomed here and");
                            notification.getTextLines().add("we have been forced away by planetary defenses. ");
                            notification.getResponse1().setActive(true);
                            notification.getResponse1().setText("Okay");
                            notification.getResponse1().setAction("CLOSE_NOTIFICATION");
                            CurrentGameData.getInstance().getNotifications().add(notification);
                        }else {
                            // The Zannara homeworld must have an outpost for this call.
                            planet.getOutpost().setExplored(true);  //mark outpost as explored
                            boolean navigatorFlag = true;
                            CrewMember navigator = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");
                            if (navigator == null) {
                                navigator = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                                navigatorFlag = false;
                            }
                            CrewNotification notification = new CrewNotification();
                            notification.setCrewMember(navigator);
                            if (navigatorFlag) {
                                notification.getTextLines().add("Captain, ");
                            }
                            notification.getTextLines().add("We have arrived");
                            notification.getTextLines().add("at the Zannara homeworld. ");
                            notification.getResponse1().setActive(true);
                            notification.getResponse1().setText("Okay");
                            notification.getResponse1().setAction("GOTO_SCREEN");
                            notification.getResponse1().getGenericStrings().add("OUTPOST_NEWS");
                            CurrentGameData.getInstance().getNotifications().add(notification);
                        }
                        // Set for both the refused and the landing case.
                        stopShip = true;  //set stopShip to true for homeworld
                    }
                    else if (planet.isHasSentinel()) {
                        boolean navigatorFlag = true;
                        CrewMember navigator = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");
                        if (navigator == null) {
                            navigator = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                            navigatorFlag = false;
                        }
                        CrewNotification notification = new CrewNotification();
                        notification.setCrewMember(navigator);
                        if (navigatorFlag) {
                            notification.getTextLines().add("Captain, ");
                        }
                        notification.getTextLines().add("We've encounterd an object in");
                        notification.getTextLines().add("high orbit above");
                        // The planet's own name ends the message, followed by a period.
                        notification.getTextLines().add( planet.getName() + ".");
                        notification.getResponse1().setActive(true);
                        notification.getResponse1().setText("Okay");
                        // The sentinel response carries its own action and no screen name in the
                        // generic strings.
                        notification.getResponse1().setAction("SENTINEL_ENCOUNTER");
                        CurrentGameData.getInstance().getNotifications().add(notification);
                        stopShip = true;  //set stopShip to true for sentinel planets
                    }
                    else if (planet.getOutpost() == null) {
                        boolean navigatorFlag = true;
                        CrewMember navigator = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");
                        if (navigator == null) {
                            navigator = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                            navigatorFlag = false;
                        }
                        CrewNotification notification = new CrewNotification();
                        notification.setCrewMember(navigator);
                        if (navigatorFlag) {
                            notification.getTextLines().add("Captain, ");
                        }
                        notification.getTextLines().add("We've entered");
                        notification.getTextLines().add("high orbit above");
                        notification.getTextLines().add( planet.getName() + ".");
                        notification.getResponse1().setActive(true);
                        notification.getResponse1().setText("Okay");
                        notification.getResponse1().setAction("GOTO_SCREEN");
                        // A planet without an outpost opens the planet scan screen instead of a
                        // news screen.
                        notification.getResponse1().getGenericStrings().add("PLANET_SCAN");
                        CurrentGameData.getInstance().getNotifications().add(notification);
                        stopShip = true;    //set stopShip to true for planets
                    }
                    else if (planet.getOutpost().getName().equalsIgnoreCase("STARBASE")) {
                        // Unlike every other outpost branch, a starbase is not marked explored.
                        boolean navigatorFlag = true;
                        CrewMember navigator = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");
                        if (navigator == null) {
                            navigator = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                            navigatorFlag = false;
                        }
                        CrewNotification notification = new CrewNotification();
                        notification.setCrewMember(navigator);
                        if (navigatorFlag) {
                            notification.getTextLines().add("Captain, ");
                        }
                        notification.getTextLines().add("We have arrived");
                        notification.getTextLines().add("at a starbase. ");
                        notification.getResponse1().setActive(true);
                        notification.getResponse1().setText("Okay");
                        notification.getResponse1().setAction("GOTO_SCREEN");
                        notification.getResponse1().getGenericStrings().add("STARBASE_NEWS");
                        CurrentGameData.getInstance().getNotifications().add(notification);
                        stopShip = true;    //set stopShip to true for starbases
                    }
                    else {
                        // Any outpost that is not a starbase is marked explored on arrival.
                        planet.getOutpost().setExplored(true);  //mark outpost as explored
                        boolean navigatorFlag = true;
                        CrewMember navigator = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");
                        if (navigator == null) {
                            navigator = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                            navigatorFlag = false;
                        }
                        CrewNotification notification = new CrewNotification();
                        notification.setCrewMember(navigator);
                        if (navigatorFlag) {
                            notification.getTextLines().add("Captain, ");
                        }
                        notification.getTextLines().add("We have arrived");
                        notification.getTextLines().add("at an outpost. ");
                        notification.getResponse1().setActive(true);
                        notification.getResponse1().setText("Okay");
                        notification.getResponse1().setAction("GOTO_SCREEN");
                        notification.getResponse1().getGenericStrings().add("OUTPOST_NEWS");
                        CurrentGameData.getInstance().getNotifications().add(notification);
                        stopShip = true;    //set stopShip to true for outposts
                    }
                }
            }
            // A planet stop takes precedence over the course target. The course was already
            // cleared inside the loop, so nothing more is needed here.
            if (stopShip) {  //check if ship was stopped earlier
                result = true;
            } else {  //if not stopped earlier
                // With no planet on the sector, the ship stops only on the exact target sector,
                // and there is no notification. The setCourse parameter still holds the target
                // here, because the stored course is cleared only on this path or in the planet
                // loop.
                if (CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate() == setCourse.getXCoordinate() &&
                        CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate() == setCourse.getYCoordinate()) {
                    // This halts the ship the same way a planet stop does: the boost is zeroed and
                    // the course cleared.
                    CurrentGameData.getInstance().getShip().setEngineBoost(0);
                    result = true;
                    CurrentGameData.getInstance().setSetCourse(null);
                }
            }
        }
        // The result is false while the ship is still en route or when no course was given.
        return result;
    }
}
