package com.cyremex.stellarsalvation.game.starbase.base;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;

import com.cyremex.stellarsalvation.common.Console;
import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.common.CrewNotification;
import com.cyremex.stellarsalvation.common.Hostility;
import com.cyremex.stellarsalvation.common.Mission;
import com.cyremex.stellarsalvation.common.Response;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.common.SystemSpace;
import com.cyremex.stellarsalvation.constants.GameConstants;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.base.AbstractView;
import com.cyremex.stellarsalvation.managers.SystemManager;
import com.cyremex.stellarsalvation.managers.time.SystemTimeManager;
import com.cyremex.stellarsalvation.tools.ImagePlacementTool;

/**
 * This class holds the settings and objects that form
 * the main view within the starbase base screen.
 */
public class StarbaseBaseView extends AbstractView
{
    //non display related, base related member variables
    private double originalDistance = 0.0;

    /**
     * Class StarbaseBaseView constructor.
     *
     * @param context context the applications context.
     */
    public StarbaseBaseView(Context context)
    {
        super(context);
        // adding the callback (this) to the surface holder to intercept events
        getHolder().addCallback(this);

        // make StarbaseBaseView focusable so it can handle events
        setFocusable(true);

    }

    /**
     * This method gets the Distant Set Course for the input condition
     * that was passed in.
     *
     * @param touchX - float for the x location on screen for the touch event that occurred
     * @param touchY - float for the y location on screen for the touch event that occurred
     *
     * @return The Coordinate that is the result to the distance set course input.
     */
    public Coordinate getDistantSetCourse(float touchX, float touchY)
    {
        // Coordinate arithmetic below uses whole system spaces; the touch values are pixels in
        // standard display units.
        Coordinate result = null;
        int xDifference = 0;
        int yDifference = 0;
        int yMovement = 0;
        int xMovement = 0;

        //calc how many system spaces up or down the user wants to travel
        yDifference = (int) touchY - 400;

        //calc how many system spaces right or left the user wants to travel
        xDifference = 239 - (int)touchX;

        // Converts the pixel offset into whole system spaces of 36 pixels, rounding to the nearest
        // space. For example, touchY 460 gives 60, then 60/36 = 1, and 60%36 = 24 > 18 makes it 2.
        // A zero offset falls into the else branch and stays 0.
        if (yDifference > 0)
        {
            //update tmp y to system space
            yMovement = yDifference/36;
            if (yDifference%36 > 18)
            {
                //then this is over 1/2 way to the next space
                yMovement++;
            }
        }
        else
        {
            //update tmp y to system space
            yMovement = yDifference/36;
            // Java integer division truncates toward zero, so the rounding test uses the magnitude
            // of the remainder. For example, touchY 340 gives -60, then -60/36 = -1, and 60%36 =
            // 24 > 18 makes it -2. A remainder of exactly 18 rounds toward zero.
            if (((yDifference * -1)%36) > 18)
            {
                //then this is over 1/2 way to the next space
                yMovement--;
            }
        }

        // xDifference is 239 minus touchX, so a touch to the right of 239 is negative. After the
        // subtraction below, that touch ends up as a larger target x.
        if (xDifference > 0)
        {
            //update tmp x to system space
            xMovement = xDifference/36;
            if (xDifference%36 > 18)
            {
                //then this is over 1/2 way to the next space
                xMovement++;
            }
        }
        else
        {
            //update tmp x to system space
            xMovement = xDifference/36;
            if (((xDifference * -1)%36) > 18)
            {
                //then this is over 1/2 way to the next space
                xMovement--;
            }
        }

        // Turns the relative movement into an absolute target as current minus movement. When both
        // movements are zero the touch is on the current space and there is no course.
        if (yMovement != 0 || xMovement != 0)
        {
            xMovement = (CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate() - xMovement);
            yMovement = (CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate() - yMovement);
        }
        else
        {
            return null;
        }

        //Determine which Distant Set Course they selected
        if (xMovement > CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate())
        {
            // Each axis is reduced to three cases. A greater target maps to 100, a smaller one to
            // -1, and an equal one keeps the current value.
            if (yMovement > CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate())
            {
                result = new Coordinate(GameConstants.SYSTEM_X_SIZE,GameConstants.SYSTEM_Y_SIZE);
            }
            else if (yMovement < CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate())
            {
                result = new Coordinate(GameConstants.SYSTEM_X_SIZE,-1);
            }
            else
            {
                result = new Coordinate(GameConstants.SYSTEM_X_SIZE,CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate());
            }

        }
        else if (xMovement < CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate())
        {
            if (yMovement > CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate())
            {
                result = new Coordinate(-1,GameConstants.SYSTEM_Y_SIZE);
            }
            else if (yMovement < CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate())
            {
                result = new Coordinate(-1,-1);
            }
            else
            {
                result = new Coordinate(-1,CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate());
            }
        }
        else
        {
            if (yMovement > CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate())
            {
                result = new Coordinate(CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate(), GameConstants.SYSTEM_Y_SIZE);
            }
            else if (yMovement < CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate())
            {
                result = new Coordinate(CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate(), -1);
            }
        }

        // Stays null only when the target matches the current coordinate on both axes, so callers
        // must handle null.
        return result;
    }

    /**
     * Touch-down handling follows a strict priority. An open notification takes all input, then
     * two or more fingers drive zoom, then the nav panels are checked, but only while no pull-down
     * is dropped. It returns true when later input should be held back. Only the first queued
     * notification is ever looked at.
     */
    public boolean ProcessBaseActionDown(Console console, float xTouch, float yTouch, MotionEvent event)
    {
        //local variables
        double distance = 0.0;
        // Stays false for a single-finger touch with no notification, even when a nav panel is
        // pressed.
        boolean holdInputs = false;

        //Now check to see if there is a active notification.
        if (!CurrentGameData.getInstance().getNotifications().isEmpty())
        {
            //need to hold inputs until notification closed.
            holdInputs = true;

            //now grab the first entry to process
            final CrewNotification tmpNotification = CurrentGameData.getInstance().getNotifications().get(0);

            //must be a notification active so process.
            if (xTouch > 182 && xTouch < 414 && yTouch > 477 && yTouch < 498
                    && tmpNotification.getResponse1().isActive())
            {
                //Then Response 1 checked
                tmpNotification.getResponse1().setPressed(true);
            }//end if blue bar pressed for response 1
            else if (xTouch > 182 && xTouch < 414 && yTouch > 459 && yTouch < 477
                    && tmpNotification.getResponse2().isActive())
            {
                //Then Response 2 checked
                tmpNotification.getResponse2().setPressed(true);
            }//end if blue bar pressed for response 2
            else if (xTouch > 182 && xTouch < 414 && yTouch > 439 && yTouch < 459
                    && tmpNotification.getResponse3().isActive())
            {
                //Then Response 3 checked
                tmpNotification.getResponse3().setPressed(true);
            }//end if blue bar pressed for response 3
        }//end if notifications not empty
        else
        {
            //this check now available here to support
            //system maps that need to use multiple fingers.
            //as well to support images that need to use
            //multiple fingers.

            if (event.getPointerCount() > 1) //If we have 2 fingers then...
            {
                //Then telling us we want to zoom in/out
                holdInputs = true;

                // Only exactly two pointers adjust zoom. Three or more still hold inputs but
                // change nothing.
                if (event.getPointerCount() == 2)
                {
                    //set the temp actual coords
                    float x1 = getStandardXDisplayLocation(event.getX());
                    float y1 = getStandardYDisplayLocation(event.getY());
                    // Pointer 0 comes from the no-argument getX/getY and pointer 1 from index 1.
                    // Both are converted to standard display coordinates before being measured.
                    float x2 = getStandardXDisplayLocation(event.getX(1));
                    float y2 = getStandardYDisplayLocation(event.getY(1));

                    //now get absolute value difference between converted coords
                    double diffx = Math.abs(x1 - x2);
                    double diffy = Math.abs(y1 - y2);

                    //get the distance between these two points
                    diffx = diffx * diffx;
                    diffy = diffy * diffy;
                    // Straight-line distance between the two fingers in standard display units.
                    // For example, points 30 apart in x and 40 apart in y give sqrt(900 + 1600) =
                    // 50.
                    distance = Math.sqrt(diffx + diffy);

                    // Fingers coming down start a pinch, so their distance is only recorded: the
                    // moves that follow change the display settings meter from it.
                    setOriginalDistance(distance);

                }
            }//end if multiple fingers
            else if (!console.arePullDownsDropped())
            {
                // The nav panels form a 3-column by 2-row grid split at x 163 and 314 and at y
                // 745. All bounds are strict, so a touch exactly on a split line hits no panel.
                if (xTouch > 10 && xTouch < 163 && yTouch > 695 && yTouch < 745)
                {
                    console.getNavPanel1().setPressed(true);
                }
                else if (xTouch > 10 && xTouch < 163 && yTouch > 745 && yTouch < 797)
                {
                    console.getNavPanel2().setPressed(true);
                }
                else if (xTouch > 163 && xTouch < 314 && yTouch > 695 && yTouch < 745)
                {
                    console.getNavPanel3().setPressed(true);
                }
                else if (xTouch > 163 && xTouch < 314 && yTouch > 745 && yTouch < 797)
                {
                    console.getNavPanel4().setPressed(true);
                }
                else if (xTouch > 314 && xTouch < 467 && yTouch > 695 && yTouch < 745)
                {
                    console.getNavPanel5().setPressed(true);
                }
                else if (xTouch > 314 && xTouch < 467 && yTouch > 745 && yTouch < 797)
                {
                    console.getNavPanel6().setPressed(true);
                }

            }

        }//end if notifications empty else

        //return whether inputs should be held.
        return holdInputs;
    }//end ProcessBaseActionDown method.

    /**
     * Convenience overload that always treats the console as on.
     */
    public boolean ProcessBaseActionUp(Console console, float xTouch, float yTouch, MotionEvent event)
    {
        return ProcessBaseActionUp(console, xTouch, yTouch, event, true);
    }

    /**
     * Release is where actions actually fire; down and move only set pressed highlights. The
     * notification response bars use strict bounds, so y exactly 477 or 459 selects nothing.
     */
    public boolean ProcessBaseActionUp(Console console, float xTouch, float yTouch, MotionEvent event, boolean consoleOn)
    {
        //local variables
        boolean holdInputs = false;

        //Now check to see if there is a active notification.
        if (!CurrentGameData.getInstance().getNotifications().isEmpty())
        {
            //need to hold inputs until notification closed.
            holdInputs = true;

            //now grab the first entry to process
            final CrewNotification tmpNotification = CurrentGameData.getInstance().getNotifications().get(0);

            //must be a notification active so process.
            if (xTouch > 182 && xTouch < 414 && yTouch > 477 && yTouch < 498
                    && tmpNotification.getResponse1().isActive())
            {
                //Then Response 1 checked
                processNotification(tmpNotification, 1);
            }//end if blue bar pressed for response 1
            else if (xTouch > 182 && xTouch < 414 && yTouch > 459 && yTouch < 477
                    && tmpNotification.getResponse2().isActive())
            {
                //Then Response 2 checked
                processNotification(tmpNotification, 2);
            }//end if blue bar pressed for response 2
            else if (xTouch > 182 && xTouch < 414 && yTouch > 439 && yTouch < 459
                    && tmpNotification.getResponse3().isActive())
            {
                //Then Response 3 checked
                processNotification(tmpNotification, 3);
            }//end if blue bar pressed for response 3
        }//end if notifications not empty
        else
        {
            // Lifting one finger of a pinch still reports several pointers, so input stays held
            // until the last finger is up.
            if (event.getPointerCount() > 1) //If we have 2 fingers then...
            {
                //hold inputs until hands on all up.
                holdInputs = true;

            }//end if multiple fingers
            else
            {
                // With the console off, a single-finger release with no notification does nothing
                // and returns false.
                if (consoleOn)
                {
                    // Placement mode takes over all single-finger releases. Nav panels, pull-downs
                    // and pause are not checked while it is on.
                    if (CurrentGameData.getInstance().getGameStatus().isPlacingImage())
                    {
                        //check for up image
                        if (xTouch > 86 && xTouch < 124 && yTouch > 632 && yTouch < 668)
                        {
                            // Each tap nudges the placed image by 0.01 in the tapped direction. Up
                            // and down add and subtract on y; left and right subtract and add on
                            // x.
                            float tmpY = ImagePlacementTool.getInstance().getYLocation() + 0.01f;
                            ImagePlacementTool.getInstance().setYLocation(tmpY);
                        }
                        else if (xTouch > 85 && xTouch < 124 && yTouch > 710 && yTouch < 745)
                        {
                            float tmpY = ImagePlacementTool.getInstance().getYLocation() - 0.01f;
                            ImagePlacementTool.getInstance().setYLocation(tmpY);
                        }
                        else if (xTouch > 38 && xTouch < 78 && yTouch > 670 && yTouch < 707)
                        {
                            float tmpX = ImagePlacementTool.getInstance().getXLocation() - 0.01f;
                            ImagePlacementTool.getInstance().setXLocation(tmpX);
                        }
                        else if (xTouch > 131 && xTouch < 170 && yTouch > 670 && yTouch < 707)
                        {
                            float tmpX = ImagePlacementTool.getInstance().getXLocation() + 0.01f;
                            ImagePlacementTool.getInstance().setXLocation(tmpX);
                        }
                        else if (xTouch > 85 && xTouch < 125 && yTouch > 670 && yTouch < 707)
                        {
                            // output final coords
                            float x = ImagePlacementTool.getInstance().getXLocation();
                            float y = ImagePlacementTool.getInstance().getYLocation();
                            // The centre button only logs the current position and moves nothing.
                            Log.d("IMAGE", "Image Location: x=" + x + ",y=" + y);
                        }


                    }
                    else //no image placement tool, so we can do the rest of checks
                    {
                        //check for pull down drops if they are dropped
                        if (console.arePullDownsDropped())
                        {
                            //then check for raising pull downs
                            if (console.getPullDown1().isDropped() && xTouch > 22
                                    && xTouch < 110 && yTouch > 677 && yTouch < 730)
                            {
                                // The raise checks are independent ifs, but their x ranges do not
                                // overlap, so one release raises at most one pull-down.
                                raisePulldown(console.getPullDown1().getName());
                            }
                            if (console.getPullDown2().isDropped() && xTouch > 110
                                    && xTouch < 197 && yTouch > 677 && yTouch < 730)
                            {
                                raisePulldown(console.getPullDown2().getName());
                            }
                            if (console.getPullDown3().isDropped() && xTouch > 198
                                    && xTouch < 283 && yTouch > 677 && yTouch < 730)
                            {
                                raisePulldown(console.getPullDown3().getName());
                            }
                        }//end if pull downs dropped
                        else
                        {
                            //need to put our check for nav panel click in here as well
                            if (xTouch > 10 && xTouch < 163 && yTouch > 695 && yTouch < 745)
                            {
                                // processPanel may queue a notification instead of leaving the
                                // screen. The rest of this release, including the pause check,
                                // still runs.
                                processPanel(console.getNavPanel1().getName());
                            }
                            else if (xTouch > 10 && xTouch < 163 && yTouch > 745 && yTouch < 797)
                            {
                                processPanel(console.getNavPanel2().getName());
                            }
                            else if (xTouch > 163 && xTouch < 314 && yTouch > 695 && yTouch < 745)
                            {
                                processPanel(console.getNavPanel3().getName());
                            }
                            else if (xTouch > 163 && xTouch < 314 && yTouch > 745 && yTouch < 797)
                            {
                                processPanel(console.getNavPanel4().getName());
                            }
                            else if (xTouch > 314 && xTouch < 467 && yTouch > 695 && yTouch < 745)
                            {
                                processPanel(console.getNavPanel5().getName());
                            }
                            else if (xTouch > 314 && xTouch < 467 && yTouch > 745 && yTouch < 797)
                            {
                                processPanel(console.getNavPanel6().getName());
                            }
                        }//end if pull downs not dropped and need to process console

                        //!!**Now check for pause button press since this button is always active!!
                        if ((xTouch > 395 && xTouch < 437) && (yTouch > 16 && yTouch < 59))
                        {
                            //then player manually paused/unpaused the system game.
                            if (CurrentGameData.getInstance().getGameStatus().isPlayerPaused())
                            {
                                //then unpause
                                CurrentGameData.getInstance().getGameStatus().setPlayerPaused(false);
                            }//end if player was previously paused
                            else
                            {
                                //then pause
                                CurrentGameData.getInstance().getGameStatus().setPlayerPaused(true);
                            }//end if player was previously unpaused
                        }//end if pause button input exists

                        //Now check for pull down drops
                        if (console.getPullDown1().isActive() && !console.arePullDownsDropped()
                                && xTouch > 22 && xTouch < 110 && yTouch > 74 && yTouch < 130)
                        {
                            //then drop specified pull down
                            dropPulldown(console.getPullDown1().getName());
                        }//end

                        // arePullDownsDropped is re-read on each check. The drop band at y 74 to
                        // 130 does not overlap the raise band at y 677 to 730, so one release
                        // cannot both raise and drop.
                        if (console.getPullDown2().isActive() && !console.arePullDownsDropped()
                                && xTouch > 110 && xTouch < 197 && yTouch > 74 && yTouch < 130)
                        {
                            //then drop specified pull down
                            dropPulldown(console.getPullDown2().getName());
                        }//end

                        if (console.getPullDown3().isActive() && !console.arePullDownsDropped()
                                && xTouch > 198 && xTouch < 283 && yTouch > 74 && yTouch < 130)
                        {
                            //then drop specified pull down
                            dropPulldown(console.getPullDown3().getName());
                        }//end

                    }// end if no Image Placement tool running
                }//end consoleOn

            }//end if one or less fingers

        }//end if notifications empty else
        // True only when a notification was open or several pointers were down.
        return holdInputs;

    }//end ProcessBaseActionUp method

    /**
     * Drag handling updates highlights only; nothing is activated here. Every highlight is
     * recomputed on each move, so dragging off a target clears it. Zoom follows the same
     * two-finger rule as touch-down.
     */
    public boolean ProcessBaseActionMove(Console console, float xTouch, float yTouch, MotionEvent event)
    {
        //local variables
        boolean holdInputs = false;
        double distance = 0.0;

        //Now check to see if there is a active notification.
        if (!CurrentGameData.getInstance().getNotifications().isEmpty())
        {
            //need to hold inputs until notification closed.
            holdInputs = true;

            //now grab the first entry to process
            final CrewNotification tmpNotification = CurrentGameData.getInstance().getNotifications().get(0);

            //must be a notification active so process.
            if (xTouch > 182 && xTouch < 414 && yTouch > 477 && yTouch < 498
                    && tmpNotification.getResponse1().isActive())
            {
                //Then Response 1 checked
                tmpNotification.getResponse1().setPressed(true);
            }//end if blue bar pressed for response 1
            else
            {
                //not pressed so set pressed to false;
                tmpNotification.getResponse1().setPressed(false);
            }//end if blue bar not pressed for response 1

            // These are separate ifs rather than else-ifs, so every response bar is reset or set
            // on each move. Their y bands do not overlap, so at most one is pressed.
            if (xTouch > 182 && xTouch < 414 && yTouch > 459 && yTouch < 477
                    && tmpNotification.getResponse2().isActive())
            {
                //Then Response 2 checked
                tmpNotification.getResponse2().setPressed(true);
            }//end if blue bar pressed for response 2
            else
            {
                //not pressed so set pressed to false;
                tmpNotification.getResponse2().setPressed(false);
            }//end if blue bar not pressed for response 2

            if (xTouch > 182 && xTouch < 414 && yTouch > 439 && yTouch < 459
                    && tmpNotification.getResponse3().isActive())
            {
                //Then Response 3 checked
                tmpNotification.getResponse3().setPressed(true);
            }//end if blue bar pressed for response 3
            else
            {
                //not pressed so set pressed to false;
                tmpNotification.getResponse3().setPressed(false);
            }//end if blue bar not pressed for response 3

        }//end if notifications not empty
        else
        {
            /**
             * NOTE: This method does not deal with
             * raising or dropping pull downs.
             */

            if (event.getPointerCount() > 1) //If we have 2 fingers then...
            {
                //Then telling us we want to zoom in/out
                holdInputs = true;

                // Three or more pointers hold input without changing zoom, as on touch-down.
                if (event.getPointerCount() == 2)
                {
                    //set the temp actual coords
                    float x1 = getStandardXDisplayLocation(event.getX());
                    float y1 = getStandardYDisplayLocation(event.getY());
                    float x2 = getStandardXDisplayLocation(event.getX(1));
                    float y2 = getStandardYDisplayLocation(event.getY(1));

                    //now get absolute value difference between converted coords
                    double diffx = Math.abs(x1 - x2);
                    double diffy = Math.abs(y1 - y2);

                    //get the distance between these two points
                    diffx = diffx * diffx;
                    diffy = diffy * diffy;
                    distance = Math.sqrt(diffx + diffy);

                    //now check to see if this is a move up or down on the
                    //display settings meter.
                    double movement = distance - getOriginalDistance();
                    setOriginalDistance(distance);

                    CurrentGameData.getInstance().getDisplaySettings().setDistance(
                            CurrentGameData.getInstance().getDisplaySettings().getDistance()
                                    + (int)movement);
                }
            }//end if multiple fingers
            else if (!console.arePullDownsDropped())
            {
                //these checks are here to handle the visual
                //notification to the user what box they are dragging to.
                if (xTouch > 10 && xTouch < 163 && yTouch > 695 && yTouch < 745)
                {
                    // Each panel is set or cleared on every move, so at most one panel stays
                    // highlighted. While a pull-down is dropped, highlights are left as they were.
                    console.getNavPanel1().setPressed(true);
                }
                else
                {
                    console.getNavPanel1().setPressed(false);
                }
                if (xTouch > 10 && xTouch < 163 && yTouch > 745 && yTouch < 797)
                {
                    console.getNavPanel2().setPressed(true);
                }
                else
                {
                    console.getNavPanel2().setPressed(false);
                }
                if (xTouch > 163 && xTouch < 314 && yTouch > 695 && yTouch < 745)
                {
                    console.getNavPanel3().setPressed(true);
                }
                else
                {
                    console.getNavPanel3().setPressed(false);
                }
                if (xTouch > 163 && xTouch < 314 && yTouch > 745 && yTouch < 797)
                {
                    console.getNavPanel4().setPressed(true);
                }
                else
                {
                    console.getNavPanel4().setPressed(false);
                }
                if (xTouch > 314 && xTouch < 467 && yTouch > 695 && yTouch < 745)
                {
                    console.getNavPanel5().setPressed(true);
                }
                else
                {
                    console.getNavPanel5().setPressed(false);
                }
                if (xTouch > 314 && xTouch < 467 && yTouch > 745 && yTouch < 797)
                {
                    console.getNavPanel6().setPressed(true);
                }
                else
                {
                    console.getNavPanel6().setPressed(false);
                }

            }//end if less than 2 fingers

        }//end if notifications empty else
        return holdInputs;

    }//end ProcessBaseActionMove method



    /**
     * Applies the chosen response's action, matched case-insensitively. Every known action closes
     * the notification. An unrecognised action leaves it open, so the same notification stays
     * first in the list and keeps blocking input.
     */
    private void processNotification(CrewNotification tmpNotification, int responseNumber)
    {
        //local variables
        Response tmpResponse = null;

        // responseNumber must be 1, 2 or 3. Any other value leaves tmpResponse null and the
        // getAction call below throws.
        if (responseNumber == 1)
        {
            tmpResponse = tmpNotification.getResponse1();
        }
        else if (responseNumber == 2)
        {
            tmpResponse = tmpNotification.getResponse2();
        }
        else if (responseNumber == 3)
        {
            tmpResponse = tmpNotification.getResponse3();
        }

//******************************************************************************
//* Process Response Actions.
//******************************************************************************
        if (tmpResponse.getAction().equalsIgnoreCase("CLOSE_NOTIFICATION"))
        {
            //simply close the notification.
            tmpNotification.setClosed(true);

        }//end if Close_Notification
        else if (tmpResponse.getAction().equalsIgnoreCase("HAIL_ANGRY_CUTOFF"))
        {
            //do basic stuff.
            tmpNotification.setClosed(true);

            // Clears only the computer pause. A pause the player set stays as it is.
            CurrentGameData.getInstance().getGameStatus().setComputerPaused(false);

        }//end if Hail Angry Cutoff
        else if (tmpResponse.getAction().equalsIgnoreCase("IGNORE_HAIL"))
        {
            //get the ship id to do checks
            Ship tmpShip = CurrentGameData.getInstance().getShip(
                    tmpResponse.getGenericNumbers().get(0).intValue());

            //get their hostility to change
            Hostility tmpHostility = tmpShip.getHostility(CurrentGameData.getInstance().getShip().getShipID());

            //now update hostility based on ignore tendency
            tmpHostility.setHostilityLevel(
                    tmpHostility.getHostilityLevel() + tmpShip.getTemperment().getIgnoreHailReaction());

            //simply close the notification.
            tmpNotification.setClosed(true);

        }//end ignore hail if
        else if (tmpResponse.getAction().equalsIgnoreCase("ADD_COMMAND"))
        {
            //add the command to the system time manager
            SystemTimeManager.getInstance().addCommand(tmpResponse.getCommand());

            //simply close the notification.
            tmpNotification.setClosed(true);

        }//end add command if
        else if (tmpResponse.getAction().equalsIgnoreCase("COMPLETE_MISSION"))
        {
            // the reward was paid when the notification was raised
            tmpNotification.setClosed(true);

        }//end complete mission if
        else if (tmpResponse.getAction().equalsIgnoreCase("ACCEPT_MISSION"))
        {
            //add the mission to ship missions.
            CurrentGameData.getInstance().getMissions().add(
                    CurrentGameData.getInstance().getPotentialMission());

            //now check to see if we need to load a missionShipStack.
            if (CurrentGameData.getInstance().getPotentialMission().getType().equalsIgnoreCase("Bounty"))
            {
                // Bounty missions also register their ship stack. This must read
                // getPotentialMission before it is set to null below. A null potential mission
                // throws on getType.
                CurrentGameData.getInstance().getShipStacks().add(
                        CurrentGameData.getInstance().getPotentialMission().getMissionShipStack());
            }

            //clear potential mission so we can generate a new one
            CurrentGameData.getInstance().setPotentialMission(null);

            //simply close the notification.
            tmpNotification.setClosed(true);

        }//end accept mission if
        else if (tmpResponse.getAction().equalsIgnoreCase("REJECT_MISSION"))
        {
            //get access to the mission being rejected
            Mission rejectedMission =
                    CurrentGameData.getInstance().getMission(
                            tmpResponse.getGenericNumbers().get(0).intValue());

            //now we need to update our races relations based on what races
            //the mission was employed by
            //Bulvum
            if (rejectedMission.getEmployerFaction().equalsIgnoreCase("Bulvum"))
            {
                //get the previous race relations for Bulvum
                int prevRelations = CurrentGameData.getInstance().getRaceRelationsSettings().getBulvumRelations();

                // Rejecting raises relations by one only while they are below 75, so rejection
                // alone never pushes them past 75. For example, 74 becomes 75 and 75 stays 75. An
                // employer faction that matches none of these names changes no relations, but the
                // mission is still removed below.
                if (prevRelations < 75)
                {
                    //now increase
                    CurrentGameData.getInstance().getRaceRelationsSettings()
                            .setBulvumRelations(prevRelations + 1);
                }//end if Bulvum Relations were less than 75.

            }//end if Bulvum Race
            //Pylar
            else if (rejectedMission.getEmployerFaction().equalsIgnoreCase("Pylar"))
            {
                //get the previous race relations for Pylar
                int prevRelations = CurrentGameData.getInstance().getRaceRelationsSettings().getPylarRelations();

                if (prevRelations < 75)
                {
                    //now increase
                    CurrentGameData.getInstance().getRaceRelationsSettings()
                            .setPylarRelations(prevRelations + 1);
                }//end if Pylar Relations were less than 75

            }//end if Pylar Race
            //Hygoth
            else if (rejectedMission.getEmployerFaction().equalsIgnoreCase("Hygoth"))
            {
                //get the previous race relations for Hygoth
                int prevRelations = CurrentGameData.getInstance().getRaceRelationsSettings().getHygothRelations();

                if (prevRelations < 75)
                {
                    //now increase
                    CurrentGameData.getInstance().getRaceRelationsSettings()
                            .setHygothRelations(prevRelations + 1);
                }//end if Hygoth Relations were less than 75

            }//end if Hygoth Race
            //Wasuma
            else if (rejectedMission.getEmployerFaction().equalsIgnoreCase("Wasuma"))
            {
                //get the previous race relations for Wasuma
                int prevRelations = CurrentGameData.getInstance().getRaceRelationsSettings().getWasumaRelations();

                if (prevRelations < 75)
                {
                    //now increase
                    CurrentGameData.getInstance().getRaceRelationsSettings()
                            .setWasumaRelations(prevRelations + 1);
                }//end if Wasuma Relations were less than 75

            }//end if Wasuma Race
            //Zannara
            else if (rejectedMission.getEmployerFaction().equalsIgnoreCase("Zannara"))
            {
                //get the previous race relations for Zannara
                int prevRelations = CurrentGameData.getInstance().getRaceRelationsSettings().getZannaraRelations();

                if (prevRelations < 75)
                {
                    //now increase
                    CurrentGameData.getInstance().getRaceRelationsSettings()
                            .setZannaraRelations(prevRelations + 1);
                }//end if Zannara Relations were less than 75

            }//end if Zannara Race
            //Talwin
            else if (rejectedMission.getEmployerFaction().equalsIgnoreCase("Talwin"))
            {
                //get the previous race relations for Talwin
                int prevRelations = CurrentGameData.getInstance().getRaceRelationsSettings().getTalwinRelations();

                if (prevRelations < 75)
                {
                    //now increase
                    CurrentGameData.getInstance().getRaceRelationsSettings()
                            .setTalwinRelations(prevRelations + 1);
                }//end if Talwin Relations were less than 75

            }//end if Talwin Race

            //now delete the rejected mission from the missions
            CurrentGameData.getInstance().removeMission(rejectedMission.getMissionID());

            //simply close the notification.
            tmpNotification.setClosed(true);

        }//end reject mission if
        else if (tmpResponse.getAction().equalsIgnoreCase("GOTO_SCREEN"))
        {
            //do basic stuff.
            tmpNotification.setClosed(true);

            //Now grab the actual screen we want to go to.
            String screen = tmpResponse.getGenericStrings().get(0);

            // Only records the hail target and counts the communication. No screen is started from
            // here, and the notification was already closed above. genericNumbers(0) must be a
            // BigDecimal ship id, or reading it throws.
            if (screen.equalsIgnoreCase("ENCOUNTER_COMMS_HAIL_HAIL"))
            {
                //set the hail ship id for callback purposes.
                CurrentGameData.getInstance().getShip().setHailTarget(
                        tmpResponse.getGenericNumbers().get(0).intValue());

                //get their hostility to update the times they've hailed
                Hostility tmpHostility =
                        CurrentGameData.getInstance().getShip(
                                tmpResponse.getGenericNumbers().get(0).intValue()
                        ).getHostility(CurrentGameData.getInstance().getShip().getShipID());

                //update the times hailed
                tmpHostility.setTimesCommunicated(tmpHostility.getTimesCommunicated() + 1);

            }//end if GOTO screen is Encounter Comms and action is hail.
            else if (screen.equalsIgnoreCase("PLANET_SCAN"))
            {
                //nothing to do for planet scan from the starbase
            }//end if GOTO screen is Planet Scan.

        }//end if Goto Screen

        return;

    }//end processNotification method

    /**
     * No pull-down currently triggers anything when raised. Names other than this one are ignored
     * too.
     */
    private void raisePulldown(String pulldownName)
    {
        if (pulldownName.equalsIgnoreCase("SYSTEM_COMBAT_SHIELDS"))
        {
            //no action for this pull down
        }//end if shields pull down

    }//end raisePulldown method

    /**
     * Dropping is likewise a no-op for every name.
     */
    private void dropPulldown(String pulldownName)
    {
        if (pulldownName.equalsIgnoreCase("SYSTEM_COMBAT_SHIELDS"))
        {
            //no action for this pull down
        }//end if shields pull down

    }//end dropPulldown method

    /**
     * Routes a released nav panel by its name, matched case-insensitively. Unknown names do
     * nothing. The casts require that this view was created with a StarbaseBaseActivity as its
     * context, otherwise they throw ClassCastException.
     */
    private void processPanel(String panelName)
    {
        //get access to the app activity so we can start the new event and transfer data
        if (panelName.equalsIgnoreCase("STARBASE_NEWS"))
        {
            ((StarbaseBaseActivity) getContext()).startStarbaseNews();

        }//end if starbase news
        else if (panelName.equalsIgnoreCase("STARBASE_CREW"))
        {
            ((StarbaseBaseActivity) getContext()).startStarbaseCrew();

        }//end if starbase crew
        else if (panelName.equalsIgnoreCase("STARBASE_DOCK"))
        {
            //first check to see if there is a captain
            if (CurrentGameData.getInstance().getShip().getCrewMember("Captain") == null)
            {
                //then the player hasn't assigned a captain yet
                CrewNotification noFood = new CrewNotification();

                // A blank CrewMember is attached because the notification expects one. The message
                // text is what tells the player a captain is missing.
                CrewMember tmpCaptain = new CrewMember();

                noFood.setCrewMember(tmpCaptain);

                noFood.getTextLines().add("We need to assign a captain for our ship before");
                noFood.getTextLines().add("we can perform dock activities. ");
                noFood.getResponse1().setActive(true);
                noFood.getResponse1().setText("Okay");

                //close notification whenever this is pressed
                noFood.getResponse1().setAction("CLOSE_NOTIFICATION");

                //Add the notification to the notifications
                CurrentGameData.getInstance().getNotifications().add(noFood);
            }//end if need captain
            else //otherwise go ahead to dock view.
            {
                ((StarbaseBaseActivity) getContext()).startStarbaseDockShip();
            }//end if no captain else

        }//end if starbase dock
        else if (panelName.equalsIgnoreCase("STARBASE_TRADE"))
        {
            //first check to see if there is a captain
            if (CurrentGameData.getInstance().getShip().getCrewMember("Captain") == null)
            {
                //then the player hasn't assigned a captain yet
                CrewNotification noFood = new CrewNotification();

                CrewMember tmpCaptain = new CrewMember();

                noFood.setCrewMember(tmpCaptain);

                noFood.getTextLines().add("We need to assign a captain for our ship before");
                noFood.getTextLines().add("we can perform trade activities. ");
                noFood.getResponse1().setActive(true);
                noFood.getResponse1().setText("Okay");

                //close notification whenever this is pressed
                noFood.getResponse1().setAction("CLOSE_NOTIFICATION");

                //Add the notification to the notifications
                CurrentGameData.getInstance().getNotifications().add(noFood);
            }//end if need captain
            else //otherwise go ahead to trade view.
            {
                ((StarbaseBaseActivity) getContext()).startStarbaseTrade();
            }//end if no captain else

        }//end if starbase trade
        else if (panelName.equalsIgnoreCase("STARBASE_MENU"))
        {
            ((StarbaseBaseActivity) getContext()).startMainMenu();

        }//end if starbase menu
        else if (panelName.equalsIgnoreCase("STARBASE_LAUNCH"))
        {
            //First check to ensure they have a captain.
            if (CurrentGameData.getInstance().getShip().getCrewMember("Captain") == null)
            {
                // Launching without a captain queues a notification and returns early. This skips
                // both the system setup and the switch to the helm.
                CrewNotification noFood = new CrewNotification();

                CrewMember tmpCaptain = new CrewMember();

                noFood.setCrewMember(tmpCaptain);

                noFood.getTextLines().add("We need to assign a captain for our ship before");
                noFood.getTextLines().add("we leave starport. ");
                noFood.getResponse1().setActive(true);
                noFood.getResponse1().setText("Okay");

                //close notification for time being, player should go to captain's quarters.
                noFood.getResponse1().setAction("CLOSE_NOTIFICATION");

                //Add the notification to the notifications
                CurrentGameData.getInstance().getNotifications().add(noFood);

                //return because need to stay in same screen for captain assignment.
                return;

            }//end need captain check

            //check to see if the system game is active
            if (!CurrentGameData.getInstance().getGameStatus().isSystemActive())
            {
                //then turn system active to true and make more changes.
                CurrentGameData.getInstance().getGameStatus().setSystemActive(true);

                //now set the location we are coming from.
                CurrentGameData.getInstance().setCurrentPlanet(3);

                //create a new system to use within the system manager.
                SystemManager tmpSystemManager = new SystemManager();
                // setCurrentPlanet(3) was set before this call, and it is overwritten with -1
                // after the if/else. So 3 only holds while createSystem runs.
                tmpSystemManager.createSystem();

            }//end if system active is false.
            else
            {
                //now move ship into a free neighbouring space
                boolean moved = false;

                //get a temp Coordinate
                Coordinate tmp = CurrentGameData.getInstance().getCurrentSystemCoordinate();

                //first try and move ship northward.
                if (!moved)
                {
                    //grab our temp SystemSpace to do checks
                    SystemSpace tmpCheck = CurrentGameData.getInstance()
                            .getSystemMatrix()[tmp.getXCoordinate()][tmp.getYCoordinate() - 1];//north

                    //now grab the ship stacks in this system space
                    //if it is occupied then we will skip this move.
                    if (tmpCheck.getShipStacks().isEmpty())
                    {
                        //then we will definitely change out system space entry
                        CurrentGameData.getInstance().getShipStack().moveToNewSystemCoordinate(tmpCheck.getCoordinate());

                        //now set moved to true
                        moved = true;

                    }//end if system not occupied


                }//end if not moved

                // Neighbours are tried in the fixed order north (y-1), south (y+1), west (x-1),
                // east (x+1). The first space with no ship stacks wins. If all four are occupied
                // the ship stack is not moved. The indexing assumes all four neighbours exist in
                // the matrix; a coordinate on the edge would index out of bounds.
                if (!moved)
                {
                    //grab our temp SystemSpace to do checks
                    SystemSpace tmpCheck = CurrentGameData.getInstance()
                            .getSystemMatrix()[tmp.getXCoordinate()][tmp.getYCoordinate() + 1];//south

                    //now grab the ship stacks in this system space
                    //if it is occupied then we will skip this move.
                    if (tmpCheck.getShipStacks().isEmpty())
                    {
                        //then we will definitely change out system space entry
                        CurrentGameData.getInstance().getShipStack().moveToNewSystemCoordinate(tmpCheck.getCoordinate());

                        //now set moved to true
                        moved = true;

                    }//end if system not occupied

                }//end if not moved

                // Tried only when north and south are both occupied.
                if (!moved)
                {
                    //grab our temp SystemSpace to do checks
                    SystemSpace tmpCheck = CurrentGameData.getInstance()
                            .getSystemMatrix()[tmp.getXCoordinate() - 1][tmp.getYCoordinate()]; //west

                    //now grab the ship stacks in this system space
                    //if it is occupied then we will skip this move.
                    if (tmpCheck.getShipStacks().isEmpty())
                    {
                        //then we will definitely change out system space entry
                        CurrentGameData.getInstance().getShipStack().moveToNewSystemCoordinate(tmpCheck.getCoordinate());

                        //now set moved to true
                        moved = true;

                    }//end if system not occupied

                }//end if not moved

                // East is the last option. If it is occupied too, the ship stack stays where it
                // is.
                if (!moved)
                {
                    //grab our temp SystemSpace to do checks
                    SystemSpace tmpCheck = CurrentGameData.getInstance()
                            .getSystemMatrix()[tmp.getXCoordinate() + 1][tmp.getYCoordinate()];//east

                    //now grab the ship stacks in this system space
                    //if it is occupied then we will skip this move.
                    if (tmpCheck.getShipStacks().isEmpty())
                    {
                        //then we will definitely change out system space entry
                        CurrentGameData.getInstance().getShipStack().moveToNewSystemCoordinate(tmpCheck.getCoordinate());

                        //now set moved to true
                        moved = true;

                    }//end if system not occupied

                }//end if not moved

            }//end if system active else

            //show system helm choices (planets/starbase)
            CurrentGameData.getInstance().setCurrentPlanet(-1);

            //get access to the app activity so we can start the new event and transfer data
            ((StarbaseBaseActivity) getContext()).startSystemHelm();
        }//end if Starbase Launch
        // Reached after every panel except a launch blocked by a missing captain.
        return;

    }//end processPanel method.

    /**
     * @return the originalDistance
     */
    public double getOriginalDistance()
    {
        return originalDistance;
    }

    /**
     * @param originalDistance the originalDistance to set
     */
    public void setOriginalDistance(double originalDistance)
    {
        this.originalDistance = originalDistance;
    }
}
