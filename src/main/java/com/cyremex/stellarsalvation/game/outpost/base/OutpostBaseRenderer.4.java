package com.cyremex.stellarsalvation.game.outpost.base;

import android.opengl.GLSurfaceView;
import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.common.CrewNotification;
import com.cyremex.stellarsalvation.common.Mission;
import com.cyremex.stellarsalvation.common.Outpost;
import com.cyremex.stellarsalvation.common.Planet;
import com.cyremex.stellarsalvation.common.Product;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.common.ShipStack;
import com.cyremex.stellarsalvation.common.SystemSpace;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.factories.tile.PortraitTileFactory;
import com.cyremex.stellarsalvation.factories.tile.ShipTileFactory;
import com.cyremex.stellarsalvation.factories.tile.SystemTileFactory;
import com.cyremex.stellarsalvation.managers.AnimationManager;
import com.cyremex.stellarsalvation.managers.TextManager;
import com.cyremex.stellarsalvation.tools.DialogTool;
import java.util.ArrayList;
import javax.microedition.khronos.opengles.GL10;

/**
 * Draws the outpost base's system view and crew dialogs with OpenGL ES; all game state is read
 * from CurrentGameData.
 */
public class OutpostBaseRenderer implements GLSurfaceView.Renderer {

    /**
     * View offset in the same units as the .2 cell step, scaled by zoomFactor before being added
     * to every tile position.
     */
    float xMovementAmount = 0.0f;
    float yMovementAmount = 0.0f;
    /**
     * Width and height, in cells, of the drawn window; with 14 the current coordinate lands at
     * index 7 of 0 to 13.
     */
    private int windowXSize = 14;
    private int windowYSize = 14;
    /**
     * Multiplies every position step and tile size; tile sizes are cast to int after scaling.
     */
    float zoomFactor = 0.0f;

    /**
     * Runs the per-frame processes of the current outpost base: showing crew
     * notifications, delivering supply mission cargo and the debug frame counter.
     */
    public void runBaseProcesses(GL10 gl) {
        // Clears all queued animations at the start of every frame on the base screen.
        AnimationManager.getInstance().getAnimations().clear();
    /* Clear all dead crew notifications */
        ArrayList<CrewNotification> newNotifications = new ArrayList<CrewNotification>();
        for (CrewNotification notification : CurrentGameData.getInstance().getNotifications()) {
            if (!notification.isClosed()) {
                newNotifications.add(notification);
            }
        }
        CurrentGameData.getInstance().setNotifications(newNotifications);

         /*Check for unread crew messages */
        if (CurrentGameData.getInstance().getNotifications().size() > 0) {
            CurrentGameData.getInstance().getGameStatus().setDialogPaused(true);
            CrewNotification notification = CurrentGameData.getInstance().getNotifications().get(0);
            DialogTool dialogTool = new DialogTool();
            ArrayList<String> message = new ArrayList<String>();
            // Break the crew message into lines
            message = dialogTool.getFormatedText(notification.getTextLines(), 25);
            CrewMember crewMember = notification.getCrewMember();
            // A notification with no crew member gets a placeholder with portrait -1 so the
            // portrait factory always receives a CrewMember.
            if (crewMember == null) {
                crewMember = new CrewMember();
                crewMember.setPortrait(-1);
                // Relies on getPortraitTile returning the same tile for both calls, so the
                // coordinate set here is the one used by draw.
                PortraitTileFactory.getInstance().getPortraitTile(crewMember).setCoordinate(-.9f, -1.0f, 50, 50);
                PortraitTileFactory.getInstance().getPortraitTile(crewMember).draw(gl);
            } else {
                // Draw the portrait of the crew member on the left side of the dialog
                PortraitTileFactory.getInstance().getPortraitTile(crewMember).setCoordinate(-.9f, -1.0f, 50, 50);
                PortraitTileFactory.getInstance().getPortraitTile(crewMember).draw(gl);
            }
            // Draw the crew message dialog
            // Thickness of the dialog is based on the number of text lines and responses
            int ySize = 40;
            if (notification.getResponse1().isActive()) {
                ySize = ySize + 12;
            }
            if (notification.getResponse2().isActive()) {
                ySize = ySize + 12;
            }
            if (notification.getResponse3().isActive()) {
                ySize = ySize + 12;
            }
            ySize = ySize + message.size() * 12;
            InterfaceTileFactory.getInstance().getDialogTile("Human", "LEFT").setCoordinate(-.38f, -.6f, 172, ySize);
            InterfaceTileFactory.getInstance().getDialogTile("Human", "LEFT").draw(gl);
            // Text starts .1 higher for each active response and each line, then steps down .1 per
            // line. With one response and three lines: -.4 + .1 + .3 = 0.0, so lines sit at 0.0,
            // -.1 and -.2.
            float yLocation = -.4f;
            if (notification.getResponse1().isActive()) {
                yLocation = yLocation + .1f;
            }
            if (notification.getResponse2().isActive()) {
                yLocation = yLocation + .1f;
            }
            if (notification.getResponse3().isActive()) {
                yLocation = yLocation + .1f;
            }
            yLocation = yLocation + message.size() * .1f;
            // Write the text of the crew message on the dialog
            for (String textLine : message) {
                TextManager.getInstance().write(-.2f, yLocation, textLine, gl, 10, "LIGHT_BLUE");
                yLocation = yLocation - .1f;
            }
            // Create and display a response button for each valid response
            if (notification.getResponse1().isActive()) {
                InterfaceTileFactory.getInstance().getInterfaceTile("DIALOG_OPTION").setCoordinate(-.2f, -.4f, 130, 14);
                InterfaceTileFactory.getInstance().getInterfaceTile("DIALOG_OPTION").draw(gl);
                TextManager.getInstance().write(-.15f, -.37f, notification.getResponse1().getText(), gl, 10, "LIGHT_BLUE");
                if (notification.getResponse1().isPressed()) {
                    InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-.2f, -.4f, 130, 14);
                    InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
                }
            }
            if (notification.getResponse2().isActive()) {
                InterfaceTileFactory.getInstance().getInterfaceTile("DIALOG_OPTION").setCoordinate(-.2f, -.26f, 130, 14);
                InterfaceTileFactory.getInstance().getInterfaceTile("DIALOG_OPTION").draw(gl);
                TextManager.getInstance().write(-.15f, -.23f, notification.getResponse2().getText(), gl, 10, "LIGHT_BLUE");
                if (notification.getResponse2().isPressed()) {
                    InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-.2f, -.26f, 130, 14);
                    InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
                }
            }
            if (notification.getResponse3().isActive()) {
                InterfaceTileFactory.getInstance().getInterfaceTile("DIALOG_OPTION").setCoordinate(-.2f, -.12f, 130, 14);
                InterfaceTileFactory.getInstance().getInterfaceTile("DIALOG_OPTION").draw(gl);
                TextManager.getInstance().write(-.15f, -.09f, notification.getResponse3().getText(), gl, 10, "LIGHT_BLUE");
                if (notification.getResponse3().isPressed()) {
                    InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-.2f, -.12f, 130, 14);
                    InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
                }
            }
        } else {
            CurrentGameData.getInstance().getGameStatus().setDialogPaused(false);
        }
        Ship ship = CurrentGameData.getInstance().getShip();
        // Check if the ship is carrying any cargo needed for active missions.
        ArrayList<Mission> missions = new ArrayList<Mission>(CurrentGameData.getInstance().getMissions());
        for (Mission mission : missions) {
            Outpost currentOutpost = CurrentGameData.getInstance().getCurrentOutpost();
            // Only Supply missions that started from the outpost the player is currently at are
            // delivered here; with no current outpost nothing is delivered.
            if (currentOutpost != null && mission.getType().equalsIgnoreCase("Supply") && mission.getOriginID() == currentOutpost.getOutpostID()) {
                Product supplyProduct = mission.getProduct();
                for (Product product : CurrentGameData.getInstance().getShip().getCargo()) {
                    // Matches cargo by product name, ignoring case, and requires at least the
                    // mission's quantity on board.
                    if (product.getName().equalsIgnoreCase(supplyProduct.getName()) && product.getCurrentQuantity() >= supplyProduct.getCurrentQuantity()) {
                        CurrentGameData.getInstance().getShip().subtractCargo(supplyProduct);
                        // The Comms Officer speaks and addresses the captain; with no Comms
                        // Officer the Captain speaks and the "Captain, " salutation is left out.
                        // If neither exists the crew member stays null and the placeholder
                        // portrait is used when shown.
                        boolean notCaptain = true;
                        CrewMember comsOfficer = ship.getCrewMember("Comms Officer");
                        if (comsOfficer == null) {
                            comsOfficer = ship.getCrewMember("Captain");
                            notCaptain = false;
                        }
                        CrewNotification notification = new CrewNotification();
                        notification.setCrewMember(comsOfficer);
                        if (notCaptain) {
                            notification.getTextLines().add("Captain, ");
                        }
                        notification.getTextLines().add("We have delivered our");
                        notification.getTextLines().add("mission cargo and");
                        notification.getTextLines().add("received " + mission.getMissionReward() + " credits from");
                        notification.getTextLines().add("our contact.");
                        notification.getResponse1().setActive(true);
                        notification.getResponse1().setText("Okay");
                        notification.getResponse1().setAction("COMPLETE_MISSION");
                        // The new notification joins the queue after this frame's display step, so
                        // it is first shown on the next frame.
                        CurrentGameData.getInstance().getNotifications().add(notification);
                        // The reward is credited at delivery time, not when the player presses
                        // "Okay"; the button only carries the COMPLETE_MISSION action.
                        CurrentGameData.getInstance().getGameStatus().setCredits(CurrentGameData.getInstance().getGameStatus().getCredits() + mission.getMissionReward());
                        // Affect Faction Relations
                        if (mission.getEmployerFaction().equalsIgnoreCase("Bulvum")) {
                            CurrentGameData.getInstance().getRaceRelationsSettings().setBulvumRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getBulvumRelations() - 1);
                            if (CurrentGameData.getInstance().getRaceRelationsSettings().getBulvumRelations() < CurrentGameData.getInstance().getRaceRelationsSettings().getMinBulvumRelations()) {
                                CurrentGameData.getInstance().getRaceRelationsSettings().setBulvumRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getMinBulvumRelations());
                            }
                        } else if (mission.getEmployerFaction().equalsIgnoreCase("Hygoth")) {
                            CurrentGameData.getInstance().getRaceRelationsSettings().setHygothRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getHygothRelations() - 1);
                            if (CurrentGameData.getInstance().getRaceRelationsSettings().getHygothRelations() < CurrentGameData.getInstance().getRaceRelationsSettings().getMinHygothRelations()) {
                                CurrentGameData.getInstance().getRaceRelationsSettings().setHygothRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getMinHygothRelations());
                            }
                        } else if (mission.getEmployerFaction().equalsIgnoreCase("Wasuma")) {
                            CurrentGameData.getInstance().getRaceRelationsSettings().setWasumaRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getWasumaRelations() - 1);
                            if (CurrentGameData.getInstance().getRaceRelationsSettings().getWasumaRelations() < CurrentGameData.getInstance().getRaceRelationsSettings().getMinWasumaRelations()) {
                                CurrentGameData.getInstance().getRaceRelationsSettings().setWasumaRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getMinWasumaRelations());
                            }
                        } else if (mission.getEmployerFaction().equalsIgnoreCase("Talwin")) {
                            CurrentGameData.getInstance().getRaceRelationsSettings().setTalwinRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getTalwinRelations() - 1);
                            if (CurrentGameData.getInstance().getRaceRelationsSettings().getTalwinRelations() < CurrentGameData.getInstance().getRaceRelationsSettings().getMinTalwinRelations()) {
                                CurrentGameData.getInstance().getRaceRelationsSettings().setTalwinRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getMinTalwinRelations());
                            }
                        } else if (mission.getEmployerFaction().equalsIgnoreCase("Pylar")) {
                            CurrentGameData.getInstance().getRaceRelationsSettings().setPylarRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getPylarRelations() - 1);
                            if (CurrentGameData.getInstance().getRaceRelationsSettings().getPylarRelations() < CurrentGameData.getInstance().getRaceRelationsSettings().getMinPylarRelations()) {
                                CurrentGameData.getInstance().getRaceRelationsSettings().setPylarRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getMinPylarRelations());
                            }
                        } else if (mission.getEmployerFaction().equalsIgnoreCase("Zannara")) {
                            CurrentGameData.getInstance().getRaceRelationsSettings().setZannaraRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getZannaraRelations() - 1);
                            if (CurrentGameData.getInstance().getRaceRelationsSettings().getZannaraRelations() < CurrentGameData.getInstance().getRaceRelationsSettings().getMinZannaraRelations()) {
                                CurrentGameData.getInstance().getRaceRelationsSettings().setZannaraRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getMinZannaraRelations());
                            }
                        }
                        // The mission is removed by ID from the game data; the loop's copy still
                        // holds it.
                        CurrentGameData.getInstance().removeMission(mission.getMissionID());
                    }
                }
            }
        }
        // The FPS counter is drawn only in debug mode.
        if (CurrentGameData.getInstance().getGameStatus().isDebugMode()) {
            TextManager.getInstance().write(.9f, 1.88f, "FPS:" + CurrentGameData.getInstance().getGameStatus().getFramesPerSecond(), gl, 8, "WHITE");
        }
    }

    /**
     * Draws all the planets in the current system
     */
    public void drawScreenPlanets(GL10 unit) {
        // Zoom levels are refreshed before any position is computed.
        CurrentGameData.getInstance().getDisplaySettings().updateZoomLevels();
        // The window is windowXSize by windowYSize cells around the current system coordinate;
        // with 14, a centre x of 50 covers 43 to 56.
        int xSpace = CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate() - (windowXSize / 2);
        int ySpace = CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate() - (windowYSize / 2);
        // Columns are .2 * zoomFactor apart; with zoomFactor 1 and a size of 14, x starts at .1 -
        // 1.4 = -1.3 and y at -1.4.
        float xLocation = (.1f * zoomFactor) - (.2f * zoomFactor) * (windowXSize / 2);
        float yLocation = 0 - (.2f * zoomFactor) * (windowYSize / 2);
        for (int xCounter = 0; xCounter < windowXSize; xCounter++) {
            // Cells outside 0 to 99 are skipped, keeping every index into the system matrix within
            // 0 to 99 on each axis.
            if (xSpace + xCounter < 100 && xSpace + xCounter >= 0) {
                for (int yCounter = 0; yCounter < windowYSize; yCounter++) {
                    if (ySpace + yCounter < 100 && ySpace + yCounter >= 0) {
                        SystemSpace nextUpSpace = CurrentGameData.getInstance().getSystemMatrix()[xSpace + xCounter][ySpace + yCounter];
                        // Each quarter of a star draws the 140-unit star tile at its own offset
                        // from the cell; LOWER_RIGHT's -.51 is .21 left of LOWER_LEFT's -.3, about
                        // one column step.
                        if (nextUpSpace.isStar()) {
                            if (nextUpSpace.getStarPart().equalsIgnoreCase("LOWER_LEFT")) {
                                SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).setCoordinate(xLocation - (.3f * zoomFactor) + (xMovementAmount * zoomFactor), yLocation - (.3f * zoomFactor) + (yMovementAmount * zoomFactor), (int) (140 * zoomFactor), (int) (140 * zoomFactor));
                                SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).draw(unit);
                            } else if (nextUpSpace.getStarPart().equalsIgnoreCase("LOWER_RIGHT")) {
                                SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).setCoordinate(xLocation - (.51f * zoomFactor) + (xMovementAmount * zoomFactor), yLocation - (.29f * zoomFactor) + (yMovementAmount * zoomFactor), (int) (140 * zoomFactor), (int) (140 * zoomFactor));
                                SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).draw(unit);
                            } else if (nextUpSpace.getStarPart().equalsIgnoreCase("UPPER_RIGHT")) {
                                SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).setCoordinate(xLocation - (.5f * zoomFactor) + (xMovementAmount * zoomFactor), yLocation - (.11f * zoomFactor) + (yMovementAmount * zoomFactor), (int) (140 * zoomFactor), (int) (140 * zoomFactor));
                                SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).draw(unit);
                            } else if (nextUpSpace.getStarPart().equalsIgnoreCase("UPPER_LEFT")) {
                                SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).setCoordinate(xLocation - (.3f * zoomFactor) + (xMovementAmount * zoomFactor), yLocation - (.11f * zoomFactor) + (yMovementAmount * zoomFactor), (int) (140 * zoomFactor), (int) (140 * zoomFactor));
                                SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).draw(unit);
                            }
                        }
                        if (nextUpSpace.isPlanet()) {
                            SystemTileFactory.getInstance().getSystemPlanetTile(nextUpSpace.getPlanetColor()).setCoordinate(xLocation - (.2f * zoomFactor) + (xMovementAmount * zoomFactor), yLocation - (.2f * zoomFactor) + (yMovementAmount * zoomFactor), (int) (60 * zoomFactor), (int) (60 * zoomFactor));
                            SystemTileFactory.getInstance().getSystemPlanetTile(nextUpSpace.getPlanetColor()).draw(unit);
                            // Scans the current galaxy space's planets for one at this cell's
                            // coordinate and draws its outpost marker, chosen by owner, at the
                            // cell position without the planet's -.2 offset.
                            for (Planet planet : CurrentGameData.getInstance().getCurrentGalaxySpace().getPlanets()) {
                                if (planet.getCoordinate().getXCoordinate() == nextUpSpace.getCoordinate().getXCoordinate() &&
                                        planet.getCoordinate().getYCoordinate() == nextUpSpace.getCoordinate().getYCoordinate()) {
                                    if (planet.getOutpost() != null) {
                                        SystemTileFactory.getInstance().getSystemOutpostTile(planet.getOutpost().getOwner()).setCoordinate((xMovementAmount * zoomFactor) + xLocation, (yMovementAmount * zoomFactor) + yLocation, (int) (20 * zoomFactor), (int) (20 * zoomFactor));
                                        SystemTileFactory.getInstance().getSystemOutpostTile(planet.getOutpost().getOwner()).draw(unit);
                                    }
                                }
                            }
                        }
                    }
                    // Advances for every row, in range or not, so each cell keeps its fixed screen
                    // row even when the window runs past the matrix edge.
                    yLocation = yLocation + (.2f * zoomFactor);
                }
            }
            // Advances for every column, including columns skipped as outside the matrix, so the
            // remaining columns stay in place; the row position is then reset for the next column.
            xLocation = xLocation + (.2f * zoomFactor);
            yLocation = 0 - (.2f * zoomFactor) * (windowYSize / 2);
        }
    }

    /**
     * Draws all the ships in the current system
     */
    public void drawScreenShips(GL10 unit) {
        CurrentGameData.getInstance().getDisplaySettings().updateZoomLevels();
        int xSpace = CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate() - (windowXSize / 2);
        int ySpace = CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate() - (windowYSize / 2);
        float xLocation = (.1f * zoomFactor) - (.2f * zoomFactor) * (windowXSize / 2);
        float yLocation = 0 - (.2f * zoomFactor) * (windowYSize / 2);
        for (int xCounter = 0; xCounter < windowXSize; xCounter++) {
            if (xSpace + xCounter < 100 && xSpace + xCounter >= 0) {
                for (int yCounter = 0; yCounter < windowYSize; yCounter++) {
                    if (ySpace + yCounter < 100 && ySpace + yCounter >= 0) {
                        SystemSpace nextUpSpace = CurrentGameData.getInstance().getSystemMatrix()[xSpace + xCounter][ySpace + yCounter];
                        // A cell is drawn only when it has stacks and its first stack has ships;
                        // each stack is shown by its first ship.
                        if (!nextUpSpace.getShipStacks().isEmpty() && !nextUpSpace.getShipStacks().get(0).getShips().isEmpty()) {
                            for (ShipStack shipStack : nextUpSpace.getShipStacks()) {
                                Ship ship = shipStack.getShips().get(0);
                                // The player's own ship is skipped, matched by ID.
                                if (ship.getShipID() != CurrentGameData.getInstance().getShip().getShipID()) {
                                    // A stack's own movement offset is added to the view offset,
                                    // both scaled by zoomFactor.
                                    ShipTileFactory.getInstance().getShipTile(ship).setCoordinate((xMovementAmount * zoomFactor) + xLocation + (shipStack.getXMovementAmount() * zoomFactor), (yMovementAmount * zoomFactor) + yLocation + (shipStack.getYMovementAmount() * zoomFactor), (int) (20 * zoomFactor), (int) (20 * zoomFactor));
                                    ShipTileFactory.getInstance().getShipTile(ship).draw(unit);
                                }
                            }
                        }
                    }
                    yLocation = yLocation + (.2f * zoomFactor);
                }
            }
            // The row position resets per column, as in drawScreenPlanets; resetting before the
            // column step gives the same result.
            yLocation = 0 - (.2f * zoomFactor) * (windowYSize / 2);
            xLocation = xLocation + (.2f * zoomFactor);
        }
    }
}
