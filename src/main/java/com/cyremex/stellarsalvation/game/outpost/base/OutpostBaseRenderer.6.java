package com.cyremex.stellarsalvation.game.outpost.base;

import android.opengl.GLSurfaceView;

import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.common.CrewNotification;
import com.cyremex.stellarsalvation.common.Planet;
import com.cyremex.stellarsalvation.common.SystemSpace;
import com.cyremex.stellarsalvation.data.CurrentGameData;

/**
 * Renderer state for the outpost base view: per-axis movement amounts and window size in spaces,
 * plus helpers that read the shared CurrentGameData singleton.
 */
public class OutpostBaseRenderer implements GLSurfaceView.Renderer {

    /**
     * Both movement amounts are zeroed by checkArrived whenever the ship halts at a planet.
     */
    float xMovementAmount = 0.0f;
    float yMovementAmount = 0.0f;

    private int windowXSize = 14;
    private int windowYSize = 14;

    /**
     * This method searches the matrix and will return true if there are any ships in
     * the given space specified by the coordinate.
     *
     * @param newCoordinate the space to check
     * @return true if the space holds any ship stacks
     */
    public boolean checkShip(Coordinate newCoordinate) {
        boolean shipFoundAtCoordinate = false;

        // Find the space in the matrix and check for possible ship stacks
        SystemSpace space = CurrentGameData.getInstance().getSystemMatrix()[newCoordinate.getXCoordinate()][newCoordinate.getYCoordinate()];
        // Any stack counts, so a space with one empty stack list entry still reports a ship.
        if (!space.getShipStacks().isEmpty())
            shipFoundAtCoordinate = true;                        // If the list is not empty, count as true

        return shipFoundAtCoordinate;
    }

    /**
     * This method checks if the ship has arrived at its set coordinate, or if the
     * ship is at a planet within the system. Arriving at a planet stops the ship and
     * adds a crew notification for the kind of place reached.
     *
     * @param setCoordinate the course the ship is following
     * @return true if the ship reached its set coordinate without stopping at a planet
     */
    private boolean checkArrived(Coordinate setCoordinate) {
        // With a null course nothing is checked or changed and false is returned.
        boolean arrivedAtDestination = false;
        boolean haltShip = false;          // Set by the planet to halt the ship if a notification should pop up

        if (setCoordinate != null) {       // Only checked when a course is set
            // Loop through the planets first to see if it passed a planet first
            for (Planet planet : CurrentGameData.getInstance().getCurrentGalaxySpace().getPlanets()) {
                // Check if the planet exists at the current ship location
                if (planet.getCoordinate().getXCoordinate() == CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate() &&
                        planet.getCoordinate().getYCoordinate() == CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate()) {
                    // Reset the speed when passing a planet
                    CurrentGameData.getInstance().getShip().setEngineBoost(0);

                    // Clear the set course
                    CurrentGameData.getInstance().setSetCourse(null);

                    // Check if the planet has an outpost. If No, set notification for scanning Yes, then set notifications for the type of outpost
                    if (planet.getOutpost() == null) {
                        // Notify the crew that you're arriving at a planet and are possibly interested to scan it or not
                        // Check to see if the navigator is actually available. If not, let the captain do it!
                        boolean navigatorActive = true;
                        // The lookup is by role string; the Captain fallback only applies when no
                        // Navigator is found.
                        CrewMember voice = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");

                        // Check if navigator is present, if not pick the captain
                        if (voice == null) {
                            voice = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                            navigatorActive = false;
                        }

                        // Insert our notification into the game data
                        CrewNotification notification = new CrewNotification();
                        notification.setCrewMember(voice);

                        // The navigator addresses the captain
                        if (navigatorActive)
                            notification.getTextLines().add("Captain, ");

                        notification.getTextLines().add("We've entered");
                        notification.getTextLines().add("high orbit above");
                        notification.getTextLines().add(planet.getName() + ".");

                        notification.getResponse1().setActive(true);
                        notification.getResponse1().setText("Okay");
                        notification.getResponse1().setAction("GOTO_SCREEN");
                        // The generic string names the screen GOTO_SCREEN opens: PLANET_SCAN here,
                        // STARBASE_NEWS or OUTPOST_NEWS below.
                        notification.getResponse1().getGenericStrings().add("PLANET_SCAN");

                        CurrentGameData.getInstance().getNotifications().add(notification);
                        haltShip = true;
                    } else {
                        // Outpost exists, check if it's a starbase
                        if (planet.getOutpost().getName().equalsIgnoreCase("STARBASE")) {
                            // Check to see if the navigator is actually available. If not, let the captain do it!
                            boolean navigatorActive = true;
                            CrewMember voice = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");

                            // Check if navigator is present, if not pick the captain
                            if (voice == null) {
                                voice = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                                navigatorActive = false;
                            }

                            // Insert our notification into the game data
                            CrewNotification notification = new CrewNotification();
                            notification.setCrewMember(voice);

                            // The navigator addresses the captain
                            if (navigatorActive)
                                notification.getTextLines().add("Captain, ");

                            notification.getTextLines().add("We have arrived");
                            notification.getTextLines().add("at a starbase. ");

                            notification.getResponse1().setActive(true);
                            notification.getResponse1().setText("Okay");
                            notification.getResponse1().setAction("GOTO_SCREEN");
                            notification.getResponse1().getGenericStrings().add("STARBASE_NEWS");

                            CurrentGameData.getInstance().getNotifications().add(notification);
                            haltShip = true;
                        } else {
                            // Occupied by an Outpost then
                            // Check to see if the navigator is actually available. If not, let the captain do it!
                            boolean navigatorActive = true;
                            CrewMember voice = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");

                            // Check if navigator is present, if not pick the captain
                            if (voice == null) {
                                voice = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                                navigatorActive = false;
                            }

                            // Insert our notification into the game data
                            CrewNotification notification = new CrewNotification();
                            notification.setCrewMember(voice);

                            // The navigator addresses the captain
                            if (navigatorActive)
                                notification.getTextLines().add("Captain, ");

                            notification.getTextLines().add("We have arrived");
                            notification.getTextLines().add("at an outpost. ");

                            notification.getResponse1().setActive(true);
                            notification.getResponse1().setText("Okay");
                            notification.getResponse1().setAction("GOTO_SCREEN");
                            notification.getResponse1().getGenericStrings().add("OUTPOST_NEWS");

                            CurrentGameData.getInstance().getNotifications().add(notification);
                            haltShip = true;
                        }
                    }
                }
            }

            // If we hit a planet and shouldn't continue, jam the movement amounts!
            if (haltShip) {
                // Zeroing both axes stops further movement so the notification can be shown. The
                // course was already cleared inside the loop.
                xMovementAmount = 0.0f;
                yMovementAmount = 0.0f;
            } else {
                // Else if we're set to our set course, then cancel all information then true
                if (CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate() == setCoordinate.getXCoordinate() &&
                        CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate() == setCoordinate.getYCoordinate()) {
                    // Reset the speed on reaching the destination
                    CurrentGameData.getInstance().getShip().setEngineBoost(0);
                    // True only here, on an exact match of both axes with no planet on the current
                    // space.
                    arrivedAtDestination = true;

                    // Clear the set course
                    CurrentGameData.getInstance().setSetCourse(null);
                }
            }
        }

        return arrivedAtDestination;
    }

    public float getXMovementAmount() {
        return xMovementAmount;
    }

    public void setXMovementAmount(float xMovementAmount) {
        this.xMovementAmount = xMovementAmount;
    }

    public float getYMovementAmount() {
        return yMovementAmount;
    }

    public void setYMovementAmount(float yMovementAmount) {
        this.yMovementAmount = yMovementAmount;
    }

    public int getWindowXSize() {
        return windowXSize;
    }

    public void setWindowXSize(int windowXSize) {
        this.windowXSize = windowXSize;
    }

    public int getWindowYSize() {
        return windowYSize;
    }

    public void setWindowYSize(int windowYSize) {
        this.windowYSize = windowYSize;
    }
}
