/*
 * Turns touch coordinates on the planet-base screen into game actions by testing them against
 * fixed pixel rectangles. The host passes each touch phase to its own handler:
 * ProcessBaseActionDown marks the button under the finger as pressed, ProcessBaseActionMove keeps
 * that highlight only while the finger stays on it, and ProcessBaseActionUp carries out the action
 * through processNotification, raisePulldown, dropPulldown or processPanel. While the
 * CurrentGameData notification list is non-empty, its first notification takes all input and each
 * handler returns true. Screen changes go through the hosting PlanetBaseActivity, and game changes
 * are written directly to the shared CurrentGameData and SystemTimeManager singletons.
 * getDistantSetCourse separately maps a touch to an edge coordinate of the system grid.
 */
package com.cyremex.stellarsalvation.game.planet.base;

import android.content.Context;
import android.util.Log;

import com.cyremex.stellarsalvation.common.Artifact;
import com.cyremex.stellarsalvation.common.Console;
import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.common.CrewNotification;
import com.cyremex.stellarsalvation.common.Hostility;
import com.cyremex.stellarsalvation.common.Product;
import com.cyremex.stellarsalvation.common.Response;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.common.SystemSpace;
import com.cyremex.stellarsalvation.constants.GameConstants;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.base.AbstractView;
import com.cyremex.stellarsalvation.managers.ProductManager;
import com.cyremex.stellarsalvation.managers.time.SystemTimeManager;
import com.cyremex.stellarsalvation.tools.ImagePlacementTool;

import java.util.ArrayList;

/**
 * Declares no fields of its own; every handler reads state afresh from the CurrentGameData
 * singleton, so a touch's effect depends on whatever that shared state holds at that moment.
 */
public class PlanetBaseView extends AbstractView {
    /**
     * Registers the view as the callback for its own surface holder, so the surface lifecycle
     * hooks it inherits through AbstractView are called, and makes the view focusable so it can
     * take input focus.
     */
    public PlanetBaseView(Context context) {
        super(context);

        getHolder().addCallback(this);

        setFocusable(true);
    }
    
    /**
     * Maps a touch to a destination on the rim of the current system's grid, relative to the
     * ship's current system coordinate. The touch offset from the pixel point (239, 400) is turned
     * into whole 36-pixel cells, and only the sign of each cell offset shapes the result: each
     * axis becomes -1, the SYSTEM size constant, or keeps its current value. Returns null when the
     * touch falls in the rounding dead zone around that point.
     */
    public Coordinate getDistantSetCourse(float ex, float ey)
    {
        Coordinate setCourseCoordinate = null;
        //Determine the x,y coordinate to the destination and return that.
        int moveX = 239 - (int)ex;
        int moveY = (int)ey - 400;
        int convertedMoveX = 0;
        int convertedMoveY = 0;

        
        // Converts pixels to cells of 36, rounding away from zero only when the remainder exceeds
        // 18; a remainder of exactly 18 is dropped. Example: moveX = 139 gives 139/36 = 3 with
        // remainder 31, so 4; moveX = 90 gives 2 with remainder 18, so it stays 2.
        if (moveX > 0)
        {
            convertedMoveX = moveX/36;
            if (moveX%36 > 18)
            {
                convertedMoveX++;
            }
        }
        else
        {
            // Java integer division truncates toward zero, so the remainder is taken from the
            // negated value to get the same rounding. Example: moveX = -60 gives -60/36 = -1 and
            // 60%36 = 24 > 18, so -2; moveX = -50 gives remainder 14 and stays -1.
            convertedMoveX = moveX/36;
            if (moveX*-1%36 > 18)
            {
                convertedMoveX--;
            }
        }

        
        // Same rounding on the vertical axis; for example ey = 500 gives moveY = 100, 100/36 = 2
        // with remainder 28, so 3.
        if (moveY > 0)
        {
            convertedMoveY = moveY/36;
            if (moveY%36 > 18)
            {
                convertedMoveY++;
            }
        }
        else
        {
            convertedMoveY = moveY/36;
            if (moveY*-1%36 > 18)
            {
                convertedMoveY--;
            }
        }

        // Both cell offsets are zero only when the touch is within 18 pixels of (239, 400) on each
        // axis. For example, ex = 250 and ey = 410 give moveX = -11 and moveY = 10, which both
        // round to 0, so null is returned and no course is set.
        if (convertedMoveX != 0 || convertedMoveY != 0)
        {
            // moveX and moveY are reused to hold the target cell, the current coordinate minus the
            // offsets. Example: at (5, 5), ex = 100 and ey = 500 give offsets 4 and 3, so the
            // target is (1, 2), left of and below the ship, and the code below picks (-1, -1).
            moveX = CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate() - convertedMoveX;
            moveY = CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate() - convertedMoveY;
        }
        else
        {
            return null;
        }


        //Right quadrants.
        if (moveX > CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate())
        {
            //Top right quadrant.
            if (moveY > CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate())
            {
                // Because moveX is the current X minus convertedMoveX, it exceeds the current X
                // only when the touch was right of x = 239; likewise moveY exceeds the current Y
                // only for a touch above y = 400. This case sends both axes to their size
                // constants.
                setCourseCoordinate = new Coordinate(GameConstants.SYSTEM_X_SIZE, GameConstants.SYSTEM_Y_SIZE);
            }
            //Bottom right quadrant.
            else if (moveY < CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate())
            {
                // A touch right of and below centre sends X to its size constant and Y to -1.
                setCourseCoordinate = new Coordinate(GameConstants.SYSTEM_X_SIZE, -1);
            }
            //Right mid quadrant.
            else
            {
                // A touch to the right but vertically inside the dead zone keeps the current row,
                // so the course runs straight along X.
                setCourseCoordinate = new Coordinate(GameConstants.SYSTEM_X_SIZE, CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate());
            }
        }
        //Left quadrants.
        else if (moveX < CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate())
        {
            //Top left quadrant.
            if (moveY > CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate())
            {
                // A touch left of and above centre sends X to -1 and Y to its size constant.
                setCourseCoordinate = new Coordinate(-1, GameConstants.SYSTEM_Y_SIZE);
            }
            //Bottom left quadrant.
            else if (moveY < CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate())
            {
                setCourseCoordinate = new Coordinate(-1, -1);
            }
            //Left mid quadrant.
            else
            {
                setCourseCoordinate = new Coordinate(-1, CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate());
            }
        }
        //Center quadrants.
        else
        {
            //Center up quadrant.
            if (moveY > CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate())
            {
                // A touch inside the central column keeps the current X and moves only Y to an
                // edge: the size constant for a touch above y = 400, -1 for one below it.
                setCourseCoordinate = new Coordinate(CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate(), GameConstants.SYSTEM_Y_SIZE);
            }
            //Center down quadrant.
            else if (moveY < CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate())
            {
                setCourseCoordinate = new Coordinate(CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate(), -1);
            }
        }

        // Each path that passes the null check assigns a coordinate, because at least one offset
        // is non-zero and that axis selects a branch.
        return setCourseCoordinate;
    }
    
    /**
     * Handles touch-down by marking the button under the finger as pressed; the action itself
     * waits for the matching up event. Returns true only while a crew notification is pending, and
     * in that case the console panels are not checked at all.
     */
    public boolean ProcessBaseActionDown(Console console, float ex, float ey)
    {
        boolean holdInputs = false;

        // Only the first notification in the list responds. Its three response rows share x 182 to
        // 414 and stack upward from y 498 to 439. Bounds are strict, so a touch exactly on y = 477
        // or y = 459 lies between rows and hits none, and an inactive response is never marked.
        if (!CurrentGameData.getInstance().getNotifications().isEmpty())
        {
            holdInputs = true;
            CrewNotification notification = CurrentGameData.getInstance().getNotifications().get(0);

            //Response 1
            if (ex > 182 && ex < 414 && ey > 477 && ey < 498)
            {
                if (notification.getResponse1().isActive())
                {
                    notification.getResponse1().setPressed(true);
                }
            }
            //Response 2
            else if (ex > 182 && ex < 414 && ey > 459 && ey < 477)
            {
                if (notification.getResponse2().isActive())
                {
                    notification.getResponse2().setPressed(true);
                }
            }
            //Response 3
            else if (ex > 182 && ex < 414 && ey > 439 && ey < 459)
            {
                if (notification.getResponse3().isActive())
                {
                    notification.getResponse3().setPressed(true);
                }
            }
        }
        else
        {
            // The nav panels form a grid of 3 columns by 2 rows, with columns split at x 163 and
            // 314 and rows at y 745. They are tested only when no pulldown is dropped.
            if (!console.arePullDownsDropped())
            {
                if (ex > 10 && ex < 163 && ey > 695 && ey < 745)
                {
                    console.getNavPanel1().setPressed(true);
                }
                else if (ex > 10 && ex < 163 && ey > 745 && ey < 797)
                {
                    console.getNavPanel2().setPressed(true);
                }
                else if (ex > 163 && ex < 314 && ey > 695 && ey < 745)
                {
                    console.getNavPanel3().setPressed(true);
                }
                else if (ex > 163 && ex < 314 && ey > 745 && ey < 797)
                {
                    console.getNavPanel4().setPressed(true);
                }
                else if (ex > 314 && ex < 467 && ey > 695 && ey < 745)
                {
                    console.getNavPanel5().setPressed(true);
                }
                else if (ex > 314 && ex < 467 && ey > 745 && ey < 797)
                {
                    console.getNavPanel6().setPressed(true);
                }
            }
        }

        return holdInputs;
    }

    /**
     * Carries out the action for a lift-off at (ex, ey), using the same rectangles that the down
     * and move handlers highlight. The checks run in this order: a pending notification, then the
     * image-placement arrows, then the console. In the console, the pulldown-raise or nav-panel
     * checks run before the pause and pulldown-header checks of the same call. Returns true only
     * while a notification is pending.
     */
    public boolean ProcessBaseActionUp(Console console, float  ex, float ey)
    {
        boolean holdInputs = false;

        // Lifting over an active response runs it. Lifting anywhere else leaves the notification
        // untouched.
        if (!CurrentGameData.getInstance().getNotifications().isEmpty())
        {
            holdInputs = true;
            CrewNotification notification = CurrentGameData.getInstance().getNotifications().get(0);

            //Response 1
            if (ex > 182 && ex < 414 && ey > 477 && ey < 498)
            {
                if (notification.getResponse1().isActive())
                {
                    processNotification(notification, 1);
                }
            }
            //Response 2
            else if (ex > 182 && ex < 414 && ey > 459 && ey < 477)
            {
                if (notification.getResponse2().isActive())
                {
                    processNotification(notification, 2);
                }
            }
            //Response 3
            else if (ex > 182 && ex < 414 && ey > 439 && ey < 459)
            {
                if (notification.getResponse3().isActive())
                {
                    processNotification(notification, 3);
                }
            }
        }
        else
        {
            //Move the placed image with the arrow buttons.
            if (CurrentGameData.getInstance().getGameStatus().isPlacingImage())
            {
                //Up arrow pressed.
                if (ex > 86 && ex < 124 && ey > 632 && ey < 668)
                {
                    // In image-placement mode the arrow pad replaces the console, so nav panels,
                    // pause and pulldowns cannot be reached. Each tap moves the ImagePlacementTool
                    // position by 0.01 on one axis; for example, three taps on the up arrow raise
                    // Y from 0.50 to about 0.53.
                    float yy = ImagePlacementTool.getInstance().getYLocation();
                    yy += 0.01f;
                    ImagePlacementTool.getInstance().setYLocation(yy);
                }
                //Down arrow pressed.
                else if (ex > 85 && ex < 124 && ey > 710 && ey < 745)
                {
                    float yy = ImagePlacementTool.getInstance().getYLocation();
                    yy -= 0.01f;
                    ImagePlacementTool.getInstance().setYLocation(yy);
                }
                //Left arrow pressed.
                else if (ex > 38 && ex < 78 && ey > 670 && ey < 707)
                {
                    float xx = ImagePlacementTool.getInstance().getXLocation();
                    xx -= 0.01f;
                    ImagePlacementTool.getInstance().setXLocation(xx);
                }
                //Right arrow pressed.
                else if (ex > 131 && ex < 170 && ey > 670 && ey < 707)
                {
                    float xx = ImagePlacementTool.getInstance().getXLocation();
                    xx += 0.01f;
                    ImagePlacementTool.getInstance().setXLocation(xx);
                }
                //Display value button pressed.
                else if (ex > 85 && ex < 125 && ey > 670 && ey < 707)
                {
                    // The centre button only logs the current position under the debug tag IMAGE.
                    // It lies at x 85 to 125 and y 670 to 707, between the left and right arrows
                    // and below the up arrow's y range, so none of the earlier arrow checks claims
                    // it.
                    float xx = ImagePlacementTool.getInstance().getXLocation();
                    float yy = ImagePlacementTool.getInstance().getYLocation();

                    Log.d("IMAGE", "Image Location: x=" + xx + ",y=" + yy);
                }
            }
            else
            {
                // With a pulldown dropped, tapping its strip at y 677 to 730 closes it by
                // returning to its parent screen through raisePulldown. The three checks are
                // independent ifs, each gated by that pulldown's own isDropped.
                if (console.arePullDownsDropped())
                {
                    if (console.getPullDown1().isDropped() && (ex > 22 && ex < 110) && (ey > 677 && ey < 730))
                    {
                        raisePulldown(console.getPullDown1().getName());
                    }
                    if (console.getPullDown2().isDropped() && (ex > 110 && ex < 197) && (ey > 677 && ey < 730))
                    {
                        raisePulldown(console.getPullDown2().getName());
                    }
                    if (console.getPullDown3().isDropped() && (ex > 198 && ex < 283) && (ey > 677 && ey < 730))
                    {
                        raisePulldown(console.getPullDown3().getName());
                    }
                }
                else
                {
                    //Nav panels.
                    if (ex > 10 && ex < 163 && ey > 695 && ey < 745)
                    {
                        // Lifting on a nav panel passes that panel's getName to processPanel,
                        // which picks the screen. The rectangles match the down and move handlers.
                        processPanel(console.getNavPanel1().getName());
                    }
                    else if (ex > 10 && ex < 163 && ey > 745 && ey < 797)
                    {
                        processPanel(console.getNavPanel2().getName());
                    }
                    else if (ex > 163 && ex < 314 && ey > 695 && ey < 745)
                    {
                        processPanel(console.getNavPanel3().getName());
                    }
                    else if (ex > 163 && ex < 314 && ey > 745 && ey < 797)
                    {
                        processPanel(console.getNavPanel4().getName());
                    }
                    else if (ex > 314 && ex < 467 && ey > 695 && ey < 745)
                    {
                        processPanel(console.getNavPanel5().getName());
                    }
                    else if (ex > 314 && ex < 467 && ey > 745 && ey < 797)
                    {
                        processPanel(console.getNavPanel6().getName());
                    }
                }

                //TODO: These may belong in the console class.
                //Pause button
                if (ex > 395 && ex < 437 && ey > 16 && ey < 59)
                {
                    // The pause button at the top right flips the player-paused flag on every lift
                    // inside it, whether or not a pulldown is dropped.
                    if (CurrentGameData.getInstance().getGameStatus().isPlayerPaused())
                    {
                        CurrentGameData.getInstance().getGameStatus().setPlayerPaused(false);
                    }
                    else
                    {
                        CurrentGameData.getInstance().getGameStatus().setPlayerPaused(true);
                    }
                }

                //Pulldowns.
                if (console.getPullDown1().isActive() && !console.arePullDownsDropped())
                {
                   // A pulldown header at y 74 to 130 drops only when that pulldown is active and
                   // none is dropped yet. arePullDownsDropped is read again before each of the
                   // three checks.
                   if (ex > 22 && ex < 110 && ey > 74 && ey < 130)
                   {
                       dropPulldown(console.getPullDown1().getName());
                   }
                }
                if (console.getPullDown2().isActive() && !console.arePullDownsDropped())
                {
                    if (ex > 110 && ex < 197 && ey > 74 && ey < 130)
                    {
                        dropPulldown(console.getPullDown2().getName());
                    }
                }
                if (console.getPullDown3().isActive() && !console.arePullDownsDropped())
                {
                    if (ex > 198 && ex < 283 && ey > 74 && ey < 130)
                    {
                        dropPulldown(console.getPullDown3().getName());
                    }
                }
            }
        }

        return holdInputs;
    }

    /**
     * Updates highlights while the finger drags: each button is set pressed when the finger is on
     * it and cleared otherwise, so sliding off a button removes its highlight. Unlike the down
     * handler, every button is tested with its own if, so all of them are reset on each move.
     * Returns true only while a notification is pending.
     */
    public boolean ProcessBaseActionMove(Console console, float ex, float ey)
    {
        boolean holdInputs = false;

        if (!CurrentGameData.getInstance().getNotifications().isEmpty())
        {
            holdInputs = true;
            CrewNotification notification = CurrentGameData.getInstance().getNotifications().get(0);

            //Response 1
            if (ex > 182 && ex < 414 && ey > 477 && ey < 498)
            {
                // An inactive response is explicitly cleared even when the finger is on it, so it
                // never shows as pressed.
                if (notification.getResponse1().isActive())
                {
                    notification.getResponse1().setPressed(true);
                }
                else
                {
                    notification.getResponse1().setPressed(false);
                }
            }
            else
            {
                notification.getResponse1().setPressed(false);
            }

            //Response 2
            if (ex > 182 && ex < 414 && ey > 459 && ey < 477)
            {
                if (notification.getResponse2().isActive())
                {
                    notification.getResponse2().setPressed(true);
                }
                else
                {
                    notification.getResponse2().setPressed(false);
                }
            }
            else
            {
                notification.getResponse2().setPressed(false);
            }
            //Response 3
            if (ex > 182 && ex < 414 && ey > 439 && ey < 459)
            {
                if (notification.getResponse3().isActive())
                {
                    notification.getResponse3().setPressed(true);
                }
                else
                {
                    notification.getResponse3().setPressed(false);
                }
            }
            else
            {
                notification.getResponse3().setPressed(false);
            }
        }
        else
        {
            //Pulldowns aren't dropped
            if (!console.arePullDownsDropped())
            {
                // When a pulldown is dropped the nav panels keep their previous pressed state;
                // only the case with no pulldown dropped refreshes them.
                if (ex > 10 && ex < 163 && ey > 695 && ey < 745)
                {
                    console.getNavPanel1().setPressed(true);
                }
                else
                {
                    console.getNavPanel1().setPressed(false);
                }
                if (ex > 10 && ex < 163 && ey > 745 && ey < 797)
                {
                    console.getNavPanel2().setPressed(true);
                }
                else
                {
                    console.getNavPanel2().setPressed(false);
                }

                if (ex > 163 && ex < 314 && ey > 695 && ey < 745)
                {
                    console.getNavPanel3().setPressed(true);
                }
                else
                {
                    console.getNavPanel3().setPressed(false);
                }
                if (ex > 163 && ex < 314 && ey > 745 && ey < 797)
                {
                    console.getNavPanel4().setPressed(true);
                }
                else
                {
                    console.getNavPanel4().setPressed(false);
                }

                if (ex > 314 && ex < 467 && ey > 695 && ey < 745)
                {
                    console.getNavPanel5().setPressed(true);
                }
                else
                {
                    console.getNavPanel5().setPressed(false);
                }
                if (ex > 314 && ex < 467 && ey > 745 && ey < 797)
                {
                    console.getNavPanel6().setPressed(true);
                }
                else
                {
                    console.getNavPanel6().setPressed(false);
                }
            }
        }

        return holdInputs;
    }

    /**
     * Runs the response numbered 1 to 3 of the given notification, dispatching on its action
     * string compared case-insensitively. Every recognised action calls setClosed(true) on the
     * notification, while an unrecognised action leaves it unclosed and changes nothing.
     */
    private void processNotification(CrewNotification notification, int responseNumber)
    {
        Response response = null;

        if (responseNumber == 1)
        {
            response = notification.getResponse1();
        }
        else if (responseNumber == 2)
        {
            response = notification.getResponse2();
        }
        else if (responseNumber == 3)
        {
            response = notification.getResponse3();
        }

        if (response.getAction().equalsIgnoreCase("CLOSE_NOTIFICATION"))
        {
            notification.setClosed(true);
        }
        else if (response.getAction().equalsIgnoreCase("HAIL_ANGRY_CUTOFF"))
        {
            //If you are pressing the X on a HAIL_ANGRY_CUTOFF notification turn off pause events for the computer.
            notification.setClosed(true);
            CurrentGameData.getInstance().getGameStatus().setComputerPaused(false);
        }
        else if (response.getAction().equalsIgnoreCase("IGNORE_HAIL"))
        {
            //Ignoring the hail raises the hailing ship's hostility toward the player.
            int targetID = (response.getGenericNumbers().get(0).intValue());

            // genericNumbers[0] holds the ID of the hailing ship. The hostility record is that
            // ship's stance toward the player's ship, and the ship's temperament supplies the
            // increase; for example, a level of 10 with an ignore-hail reaction of 5 becomes 15.
            Ship ship = CurrentGameData.getInstance().getShip(targetID);
            Hostility hostility = ship.getHostility(CurrentGameData.getInstance().getShip().getShipID());

            hostility.setHostilityLevel(hostility.getHostilityLevel() + ship.getTemperment().getIgnoreHailReaction());

            notification.setClosed(true);
        }
        else if (response.getAction().equalsIgnoreCase("COMPLETE_MISSION"))
        {
            //TODO: This should also be buffed if you got an object mission, and do shit like update the interface.
            notification.setClosed(true);
        }
        else if (response.getAction().equalsIgnoreCase("FOUND_ARTIFACT"))
        {
            // genericNumbers[0] holds the artifact ID to match. Every undiscovered artifact with
            // that ID moves to the found artifacts list, so duplicates with the same ID all move.
            int artifactID = (response.getGenericNumbers().get(0).intValue());

            //Add artifact to artifact list, and delete from undiscovered list.
            ArrayList<Artifact> artifacts = new ArrayList<Artifact>(CurrentGameData.getInstance().getUndiscoveredArtifacts());
            // discoveredArtifacts collects the artifacts that do not match, and it becomes the new
            // undiscovered list. The loop runs over a copy, and the new list is installed only
            // after the loop, so the shared list is not modified during iteration.
            ArrayList<Artifact> discoveredArtifacts = new ArrayList<Artifact>();
            for (Artifact artifact: artifacts)
            {
               if (artifact.getArtifactID() == artifactID)
               {
                   CurrentGameData.getInstance().getArtifacts().add(artifact);
                   // Each of the twelve recognised names adds one artifact product of that name to
                   // the player's ship cargo. An artifact with any other name is still recorded as
                   // found but adds no cargo.
                   ProductManager productManager = new ProductManager();
                   //Add a Product representation of the artifact to the ships cargo hold.
                   if (artifact.getName().equalsIgnoreCase("Tesseract"))
                   {
                       Product productArtifact = productManager.getArtifactProduct("Tesseract", 1);
                       CurrentGameData.getInstance().getShip().addCargo(productArtifact);
                   }
                   else if (artifact.getName().equalsIgnoreCase("Shimmering Ball"))
                   {
                       Product productArtifact = productManager.getArtifactProduct("Shimmering Ball", 1);
                       CurrentGameData.getInstance().getShip().addCargo(productArtifact);
                   }
                   else if (artifact.getName().equalsIgnoreCase("Psychic Probe"))
                   {
                       Product productArtifact = productManager.getArtifactProduct("Psychic Probe", 1);
                       CurrentGameData.getInstance().getShip().addCargo(productArtifact);
                   }
                   else if (artifact.getName().equalsIgnoreCase("Crystal Rod"))
                   {
                       Product productArtifact = productManager.getArtifactProduct("Crystal Rod", 1);
                       CurrentGameData.getInstance().getShip().addCargo(productArtifact);
                   }
                   else if (artifact.getName().equalsIgnoreCase("Light Resonator"))
                   {
                       Product productArtifact = productManager.getArtifactProduct("Light Resonator", 1);
                       CurrentGameData.getInstance().getShip().addCargo(productArtifact);
                   }
                   else if (artifact.getName().equalsIgnoreCase("Pulsing Box"))
                   {
                       Product productArtifact = productManager.getArtifactProduct("Pulsing Box", 1);
                       CurrentGameData.getInstance().getShip().addCargo(productArtifact);
                   }
                   else if (artifact.getName().equalsIgnoreCase("Philosopher Stone"))
                   {
                       Product productArtifact = productManager.getArtifactProduct("Philosopher Stone", 1);
                       CurrentGameData.getInstance().getShip().addCargo(productArtifact);
                   }
                   else if (artifact.getName().equalsIgnoreCase("Radiating Sphere"))
                   {
                       Product productArtifact = productManager.getArtifactProduct("Radiating Sphere", 1);
                       CurrentGameData.getInstance().getShip().addCargo(productArtifact);
                   }
                   else if (artifact.getName().equalsIgnoreCase("Vibrating Needle"))
                   {
                       Product productArtifact = productManager.getArtifactProduct("Vibrating Needle", 1);
                       CurrentGameData.getInstance().getShip().addCargo(productArtifact);
                   }
                   else if (artifact.getName().equalsIgnoreCase("Floating Funnel"))
                   {
                       Product productArtifact = productManager.getArtifactProduct("Floating Funnel", 1);
                       CurrentGameData.getInstance().getShip().addCargo(productArtifact);
                   }
                   else if (artifact.getName().equalsIgnoreCase("Android Man"))
                   {
                       Product productArtifact = productManager.getArtifactProduct("Android Man", 1);
                       CurrentGameData.getInstance().getShip().addCargo(productArtifact);
                   }
                   else if (artifact.getName().equalsIgnoreCase("Rotating Cylinder"))
                   {
                       Product productArtifact = productManager.getArtifactProduct("Rotating Cylinder", 1);
                       CurrentGameData.getInstance().getShip().addCargo(productArtifact);
                   }
               }
               else
               {
                    discoveredArtifacts.add(artifact);
               }
            }

            CurrentGameData.getInstance().setUndiscoveredArtifacts(discoveredArtifacts);

            notification.setClosed(true);
        }
        else if (response.getAction().equalsIgnoreCase("ADD_COMMAND"))
        {
            SystemTimeManager.getInstance().addCommand(response.getCommand());
            notification.setClosed(true);
        }
        else if (response.getAction().equalsIgnoreCase("GOTO_SCREEN"))
        {
            // The notification is closed before the target is chosen, so it closes even when
            // genericStrings[0] matches no target. For the hail target, genericNumbers[0] is the
            // ship ID: it becomes the player's hail target, and that ship's communication count
            // toward the player rises by one. This method starts no screen for that case.
            notification.setClosed(true);

            if (response.getGenericStrings().get(0).equalsIgnoreCase("ENCOUNTER_COMMS_HAIL_HAIL"))
            {
                CurrentGameData.getInstance().getShip().setHailTarget(response.getGenericNumbers().get(0).intValue());

                //TODO: This shouldn't be here.
                //This logs the actual hail.
                Ship ship = CurrentGameData.getInstance().getShip(response.getGenericNumbers().get(0).intValue());
                Hostility hostility = ship.getHostility(CurrentGameData.getInstance().getShip().getShipID());
                hostility.setTimesCommunicated(hostility.getTimesCommunicated()+1);
            }
            else if (response.getGenericStrings().get(0).equalsIgnoreCase("ENCOUNTER_HELM"))
            {
                ((PlanetBaseActivity)getContext()).startEncounterHelm();
            }
            else if (response.getGenericStrings().get(0).equalsIgnoreCase("GALAXY_HELM"))
            {
                ((PlanetBaseActivity)getContext()).startGalaxyHelm();
            }
        }
    }

    /**
     * Closes a dropped pulldown by starting its parent screen. Both crew pulldowns lead back to
     * the crew screen, both engine pulldowns to the engine screen, shields to combat and the map
     * to the helm; an unknown name does nothing. Like the other dispatchers, it casts the view's
     * context to PlanetBaseActivity, so the view must be hosted by that activity or a
     * ClassCastException is thrown.
     */
    private void raisePulldown(String pulldownName)
    {
        if (pulldownName.equalsIgnoreCase("SYSTEM_COMBAT_SHIELDS"))
        {
            ((PlanetBaseActivity)getContext()).startSystemCombat();
        }
        else if (pulldownName.equalsIgnoreCase("SYSTEM_CREW_ASSIGNMENT"))
        {
            ((PlanetBaseActivity)getContext()).startSystemCrew();
        }
        else if (pulldownName.equalsIgnoreCase("SYSTEM_CREW_MEDICINE"))
        {
            ((PlanetBaseActivity)getContext()).startSystemCrew();
        }
        else if (pulldownName.equalsIgnoreCase("SYSTEM_ENGINE_POWER"))
        {
            ((PlanetBaseActivity)getContext()).startSystemEngine();
        }
        else if (pulldownName.equalsIgnoreCase("SYSTEM_ENGINE_REPAIR"))
        {
            ((PlanetBaseActivity)getContext()).startSystemEngine();
        }
        else if (pulldownName.equalsIgnoreCase("SYSTEM_HELM_MAP"))
        {
            ((PlanetBaseActivity)getContext()).startSystemHelm();
        }

    }

    /**
     * Opens the sub-screen for a pulldown name. It handles the same six names as raisePulldown,
     * matched case-insensitively, and an unknown name does nothing.
     */
    private void dropPulldown(String pulldownName)
    {
        if (pulldownName.equalsIgnoreCase("SYSTEM_COMBAT_SHIELDS"))
        {
            ((PlanetBaseActivity)getContext()).startSystemCombatShields();
        }
        else if (pulldownName.equalsIgnoreCase("SYSTEM_CREW_ASSIGNMENT"))
        {
            ((PlanetBaseActivity)getContext()).startSystemCrewAssignment();
        }
        else if (pulldownName.equalsIgnoreCase("SYSTEM_CREW_MEDICINE"))
        {
            ((PlanetBaseActivity)getContext()).startSystemCrewMedicine();
        }
        else if (pulldownName.equalsIgnoreCase("SYSTEM_ENGINE_POWER"))
        {
            ((PlanetBaseActivity)getContext()).startSystemEnginePower();
        }
        else if (pulldownName.equalsIgnoreCase("SYSTEM_ENGINE_REPAIR"))
        {
            ((PlanetBaseActivity)getContext()).startSystemEngineRepair();
        }
        else if (pulldownName.equalsIgnoreCase("SYSTEM_HELM_MAP"))
        {
            ((PlanetBaseActivity)getContext()).startSystemHelmMap();
        }
    }

    /**
     * Opens the screen for a nav panel's name. PLANET_MENU leads to the main menu, and
     * PLANET_LEAVE also moves the ship stack before returning to the helm. Unknown names do
     * nothing.
     */
    private void processPanel(String panelName)
    {
        if (panelName.equalsIgnoreCase("SYSTEM_COMBAT"))
        {
            ((PlanetBaseActivity)getContext()).startSystemCombat();
        }
        else if (panelName.equalsIgnoreCase("PLANET_SCAN"))
        {
            ((PlanetBaseActivity)getContext()).startPlanetScan();
        }
        else if (panelName.equalsIgnoreCase("PLANET_MENU"))
        {
            ((PlanetBaseActivity)getContext()).startMainMenu();
        }
        else if (panelName.equalsIgnoreCase("PLANET_LAND"))
        {
            ((PlanetBaseActivity)getContext()).startPlanetLand();
        }
        else if (panelName.equalsIgnoreCase("PLANET_MINE"))
        {
            ((PlanetBaseActivity)getContext()).startPlanetMine();
        }
        else if (panelName.equalsIgnoreCase("PLANET_LEAVE"))
        {
            // Looks for a free cell next to the current system coordinate, trying y-1, y+1, x-1
            // and x+1 in that order, and moves the player's ship stack to the first cell with no
            // ship stacks. If all four are occupied the stack stays where it is, but the helm
            // screen is started either way.
            boolean bSuccess = false;

            Coordinate coordinate = CurrentGameData.getInstance().getCurrentSystemCoordinate();

            if (!bSuccess)
            {
                SystemSpace tmpSystemSpace = CurrentGameData.getInstance().getSystemMatrix()[coordinate.getXCoordinate()][coordinate.getYCoordinate()-1];
                if (tmpSystemSpace.getShipStacks().isEmpty())
                {
                    CurrentGameData.getInstance().getShipStack().moveToNewSystemCoordinate(tmpSystemSpace.getCoordinate());
                    bSuccess =true;
                }
            }
            if (!bSuccess)
            {
                SystemSpace tmpSystemSpace = CurrentGameData.getInstance().getSystemMatrix()[coordinate.getXCoordinate()][coordinate.getYCoordinate()+1];
                if (tmpSystemSpace.getShipStacks().isEmpty())
                {
                    CurrentGameData.getInstance().getShipStack().moveToNewSystemCoordinate(tmpSystemSpace.getCoordinate());
                    bSuccess =true;
                }
            }
            if (!bSuccess)
            {
                SystemSpace tmpSystemSpace = CurrentGameData.getInstance().getSystemMatrix()[coordinate.getXCoordinate()-1][coordinate.getYCoordinate()];
                if (tmpSystemSpace.getShipStacks().isEmpty())
                {
                    CurrentGameData.getInstance().getShipStack().moveToNewSystemCoordinate(tmpSystemSpace.getCoordinate());
                    bSuccess =true;
                }
            }
            if (!bSuccess)
            {
                SystemSpace tmpSystemSpace = CurrentGameData.getInstance().getSystemMatrix()[coordinate.getXCoordinate()+1][coordinate.getYCoordinate()];
                if (tmpSystemSpace.getShipStacks().isEmpty())
                {
                    CurrentGameData.getInstance().getShipStack().moveToNewSystemCoordinate(tmpSystemSpace.getCoordinate());
                }
            }

            //Go back to the helm.
            ((PlanetBaseActivity)getContext()).startSystemHelm();
        }
        else if (panelName.equalsIgnoreCase("SYSTEM_CREW"))
        {
            ((PlanetBaseActivity)getContext()).startSystemCrew();
        }
        else if (panelName.equalsIgnoreCase("SYSTEM_ENGINE"))
        {
            ((PlanetBaseActivity)getContext()).startSystemEngine();
        }
        else if (panelName.equalsIgnoreCase("SYSTEM_HELM"))
        {
            ((PlanetBaseActivity)getContext()).startSystemHelm();
        }


    }
}
