package com.cyremex.stellarsalvation.game.base;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;

import com.cyremex.stellarsalvation.common.Command;
import com.cyremex.stellarsalvation.common.Console;
import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.common.CrewNotification;
import com.cyremex.stellarsalvation.common.DisplaySettings;
import com.cyremex.stellarsalvation.common.Hostility;
import com.cyremex.stellarsalvation.common.Mission;
import com.cyremex.stellarsalvation.common.Response;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.common.StarshipGeneralPart;
import com.cyremex.stellarsalvation.common.StarshipPart;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.tools.ImagePlacementTool;

import java.util.Date;

/**
 * Shared touch handling for game views. The button rectangles lie inside the 480 by 800 layout
 * that AbstractView scales from, so touch positions are compared in that layout space.
 */
public class BaseView extends AbstractView
{
    //non display related, base related member variables
    private double originalDistance = 0.0;

    /**
     * "ZOOM" from a second finger going down until the last one is lifted, "NORMAL" otherwise; the
     * galaxy and encounter screens set it. While zooming, releases and drags are held back from
     * the screen.
     */
    private String mode = "NORMAL";

    public BaseView(Context context)
    {
        super( context );

        getHolder().addCallback( this );

        setFocusable( true );
    }

    /**
     * An open notification takes priority over the nav panel. While one is shown this returns true
     * so the caller can ignore other input, even when the touch misses every response. Nav buttons
     * respond only while no pull-down is dropped. This method only sets pressed and never clears
     * it.
     */
    public boolean ProcessBaseActionDown( Console console, float touchX, float touchY )
    {
        boolean holdInputs = false;

        if ( !CurrentGameData.getInstance().getNotifications().isEmpty() )
        {
            // Notification Response 1
            // Rectangle: 182(x) 477(y) to 414(x) 498(y)

            // Notification Response 2
            // Rectangle: 182(x) 459(y) to 414(x) 477(y)

            // Notification Response 3
            // Rectangle: 182(x) 439(y) to 414(x) 459(y)

            holdInputs = true;

            // Only the first notification in the list takes input. Every entry is cast to
            // CrewNotification, so any other type throws ClassCastException.
            CrewNotification notification = CurrentGameData.getInstance().getNotifications().get( 0 );

            // All bounds are strict. A touch exactly on a shared edge, such as y = 477 or 459 or x
            // = 163, lands in no area. An inactive response is never pressed.
            if ( touchX > 182 && touchX < 414 && touchY > 477 && touchY < 498 && notification.getResponse1().isActive() )
            {
                notification.getResponse1().setPressed( true );
            }
            else if ( touchX > 182 && touchX < 414 && touchY > 459 && touchY < 477 && notification.getResponse2().isActive() )
            {
                notification.getResponse2().setPressed( true );
            }
            else if ( touchX > 182 && touchX < 414 && touchY > 439 && touchY < 459 && notification.getResponse3().isActive() )
            {
                notification.getResponse3().setPressed( true );
            }
        }
        else if ( !console.arePullDownsDropped() )
        {
            // NavPanel Button 1
            // Rectangle: 10(x) 695(y) to 163(x) 745(y)

            // NavPanel Button 2
            // Rectangle: 10(x) 745(y) to 163(x) 797(y)

            // NavPanel Button 3
            // Rectangle: 163(x) 695(y) to 314(x) 745(y)

            // NavPanel Button 4
            // Rectangle: 163(x) 745(y) to 314(x) 797(y)

            // NavPanel Button 5
            // Rectangle: 314(x) 695(y) to 467(x) 745(y)

            // NavPanel Button 6
            // Rectangle: 314(x) 745(y) to 467(x) 797(y)

            if ( touchX > 10 && touchX < 163 && touchY > 695 && touchY < 745 )
            {
                console.getNavPanel1().setPressed( true );
            }
            else if ( touchX > 10 && touchX < 163 && touchY > 745 && touchY < 797 )
            {
                console.getNavPanel2().setPressed( true );
            }
            else if ( touchX > 163 && touchX < 314 && touchY > 695 && touchY < 745 )
            {
                console.getNavPanel3().setPressed( true );
            }
            else if ( touchX > 163 && touchX < 314 && touchY > 745 && touchY < 797 )
            {
                console.getNavPanel4().setPressed( true );
            }
            else if ( touchX > 314 && touchX < 467 && touchY > 695 && touchY < 745 )
            {
                console.getNavPanel5().setPressed( true );
            }
            else if ( touchX > 314 && touchX < 467 && touchY > 745 && touchY < 797 )
            {
                console.getNavPanel6().setPressed( true );
            }
        }

        return holdInputs;
    }

    /**
     * Acts only while an image is being placed, and then consumes every release, including ones
     * outside the buttons. Each arrow tap moves the image by 0.01. Tapping the centre logs the
     * current position.
     */
    public boolean ProcessBaseActionUp( float touchX, float touchY )
    {
        boolean holdInputs = false;

        if ( CurrentGameData.getInstance().getGameStatus().isPlacingImage() )
        {
            // Increase Y-Location Button

            // Decrease Y-Location Button

            // Decrease X-Location Button

            // Increase X-Location Button

            // Image

            if ( touchX > 86 && touchX < 124 && touchY > 632 && touchY < 668 )
            {
                float newYLocation = ImagePlacementTool.getInstance().getYLocation();
                newYLocation += .01f;
                ImagePlacementTool.getInstance().setYLocation( newYLocation );
            }
            else if ( touchX > 85 && touchX < 124 && touchY > 710 && touchY < 745 )
            {
                float newYLocation = ImagePlacementTool.getInstance().getYLocation();
                newYLocation -= .01f;
                ImagePlacementTool.getInstance().setYLocation( newYLocation );
            }
            else if ( touchX > 38 && touchX < 78 && touchY > 670 && touchY < 707 )
            {
                float newXLocation = ImagePlacementTool.getInstance().getXLocation();
                newXLocation -= .01f;
                ImagePlacementTool.getInstance().setXLocation( newXLocation );
            }
            else if ( touchX > 131 && touchX < 170 && touchY > 670 && touchY < 707 )
            {
                float newXLocation = ImagePlacementTool.getInstance().getXLocation();
                newXLocation += .01f;
                ImagePlacementTool.getInstance().setXLocation( newXLocation );
            }
            else if ( touchX > 85 && touchX < 125 && touchY > 670 && touchY < 707 )
            {
                float xLocation = ImagePlacementTool.getInstance().getXLocation();
                float yLocation = ImagePlacementTool.getInstance().getYLocation();
                Log.d( "IMAGE", "Image Location: x=" + xLocation + ",y=" + yLocation );
            }

            holdInputs = true;
        }

        return holdInputs;
    }

    /**
     * Each button is tested on its own. Sliding off a button clears its pressed state and sliding
     * onto another sets that one, unlike the down handler, which only sets. A response under the
     * finger that is inactive is cleared as well.
     */
    public boolean ProcessBaseActionMove( Console console, float touchX, float touchY )
    {
        boolean holdInputs = false;

        if ( !CurrentGameData.getInstance().getNotifications().isEmpty() )
        {
            // Notification Response 1
            // Rectangle: 182(x) 477(y) to 414(x) 498(y)

            // Notification Response 2
            // Rectangle: 182(x) 459(y) to 414(x) 477(y)

            // Notification Response 3
            // Rectangle: 182(x) 439(y) to 414(x) 459(y)

            holdInputs = true;

            // The same rule applies as on touch down: only the first notification is tracked, and
            // it must be a CrewNotification.
            CrewNotification notification = CurrentGameData.getInstance().getNotifications().get( 0 );

            if ( touchX > 182 && touchX < 414 && touchY > 477 && touchY < 498 && notification.getResponse1().isActive() )
            {
                notification.getResponse1().setPressed( true );
            }
            else
            {
                notification.getResponse1().setPressed( false );
            }

            if ( touchX > 182 && touchX < 414 && touchY > 459 && touchY < 477 && notification.getResponse2().isActive() )
            {
                notification.getResponse2().setPressed( true );
            }
            else
            {
                notification.getResponse2().setPressed( false );
            }

            if ( touchX > 182 && touchX < 414 && touchY > 439 && touchY < 459 && notification.getResponse3().isActive() )
            {
                notification.getResponse3().setPressed( true );
            }
            else
            {
                notification.getResponse3().setPressed( false );
            }
        }
        else if ( !console.arePullDownsDropped() )
        {
            // NavPanel Button 1
            // Rectangle: 10(x) 695(y) to 163(x) 745(y)

            // NavPanel Button 2
            // Rectangle: 10(x) 745(y) to 163(x) 797(y)

            // NavPanel Button 3
            // Rectangle: 163(x) 695(y) to 314(x) 745(y)

            // NavPanel Button 4
            // Rectangle: 163(x) 745(y) to 314(x) 797(y)

            // NavPanel Button 5
            // Rectangle: 314(x) 695(y) to 467(x) 745(y)

            // NavPanel Button 6
            // Rectangle: 314(x) 745(y) to 467(x) 797(y)

            if ( touchX > 10 && touchX < 163 && touchY > 695 && touchY < 745 )
            {
                console.getNavPanel1().setPressed( true );
            }
            else
            {
                console.getNavPanel1().setPressed( false );
            }

            if ( touchX > 10 && touchX < 163 && touchY > 745 && touchY < 797 )
            {
                console.getNavPanel2().setPressed( true );
            }
            else
            {
                console.getNavPanel2().setPressed( false );
            }

            if ( touchX > 163 && touchX < 314 && touchY > 695 && touchY < 745 )
            {
                console.getNavPanel3().setPressed( true );
            }
            else
            {
                console.getNavPanel3().setPressed( false );
            }

            if ( touchX > 163 && touchX < 314 && touchY > 745 && touchY < 797 )
            {
                console.getNavPanel4().setPressed( true );
            }
            else
            {
                console.getNavPanel4().setPressed( false );
            }

            if ( touchX > 314 && touchX < 467 && touchY > 695 && touchY < 745 )
            {
                console.getNavPanel5().setPressed( true );
            }
            else
            {
                console.getNavPanel5().setPressed( false );
            }

            if ( touchX > 314 && touchX < 467 && touchY > 745 && touchY < 797 )
            {
                console.getNavPanel6().setPressed( true );
            }
            else
            {
                console.getNavPanel6().setPressed( false );
            }
        }
        return holdInputs;
    }

    /**
     * Two or more fingers with no notification open drive the zoom and hold the input. Anything
     * else is the press feedback of BaseView.
     */
    public boolean ProcessBaseActionDown( Console console, float xTouch, float yTouch, MotionEvent event )
    {
        if ( CurrentGameData.getInstance().getNotifications().isEmpty() && event.getPointerCount() > 1 )
        {
            processZoom( event );
            return true;
        }

        processDualBoxTouch( xTouch, yTouch, true );

        return ProcessBaseActionDown( console, xTouch, yTouch );
    }

    /**
     * Release is where actions fire. An open notification takes the release for its responses,
     * several fingers or the end of a zoom hold it, and image placement takes it in BaseView.
     * Otherwise the pull-downs, nav panels and pause button are checked; the return is then false
     * so the screen can act on the release as well.
     */
    public boolean ProcessBaseActionUp( Console console, float xTouch, float yTouch, MotionEvent event )
    {
        boolean holdInputs = false;
        boolean dualBoxOpen = processDualBoxRelease();

        if ( !CurrentGameData.getInstance().getNotifications().isEmpty() )
        {
            holdInputs = true;

            CrewNotification tmpNotification = CurrentGameData.getInstance().getNotifications().get( 0 );

            if ( xTouch > 182 && xTouch < 414 && yTouch > 477 && yTouch < 498
                    && tmpNotification.getResponse1().isActive() )
            {
                processNotification( tmpNotification, tmpNotification.getResponse1() );
            }
            else if ( xTouch > 182 && xTouch < 414 && yTouch > 459 && yTouch < 477
                    && tmpNotification.getResponse2().isActive() )
            {
                processNotification( tmpNotification, tmpNotification.getResponse2() );
            }
            else if ( xTouch > 182 && xTouch < 414 && yTouch > 439 && yTouch < 459
                    && tmpNotification.getResponse3().isActive() )
            {
                processNotification( tmpNotification, tmpNotification.getResponse3() );
            }
        }
        else if ( event.getPointerCount() > 1 || mode.equalsIgnoreCase( "ZOOM" ) )
        {
            // hold inputs until all fingers of the zoom are up
            holdInputs = true;
        }
        else if ( ProcessBaseActionUp( xTouch, yTouch ) )
        {
            // image placement tool took the release
            holdInputs = true;
        }
        else if ( dualBoxOpen )
        {
            // an open dual box takes the release
            holdInputs = true;
        }
        else
        {
            if ( console.arePullDownsDropped() )
            {
                // a dropped pull-down is raised by a tap on its column in the band y 677 to 730
                if ( console.getPullDown1().isDropped() && xTouch > 22 && xTouch < 110 && yTouch > 677 && yTouch < 730 )
                {
                    raisePulldown( console.getPullDown1().getName() );
                }
                else if ( console.getPullDown2().isDropped() && xTouch > 110 && xTouch < 197 && yTouch > 677 && yTouch < 730 )
                {
                    raisePulldown( console.getPullDown2().getName() );
                }
                else if ( console.getPullDown3().isDropped() && xTouch > 198 && xTouch < 283 && yTouch > 677 && yTouch < 730 )
                {
                    raisePulldown( console.getPullDown3().getName() );
                }
                else if ( console.getPullDown4().isDropped() && xTouch > 283 && xTouch < 370 && yTouch > 677 && yTouch < 730 )
                {
                    raisePulldown( console.getPullDown4().getName() );
                }
                else if ( console.getPullDown5().isDropped() && xTouch > 370 && xTouch < 457 && yTouch > 677 && yTouch < 730 )
                {
                    raisePulldown( console.getPullDown5().getName() );
                }
            }
            else
            {
                if ( xTouch > 10 && xTouch < 163 && yTouch > 695 && yTouch < 745 )
                {
                    processPanel( console.getNavPanel1().getName() );
                }
                else if ( xTouch > 10 && xTouch < 163 && yTouch > 745 && yTouch < 797 )
                {
                    processPanel( console.getNavPanel2().getName() );
                }
                else if ( xTouch > 163 && xTouch < 314 && yTouch > 695 && yTouch < 745 )
                {
                    processPanel( console.getNavPanel3().getName() );
                }
                else if ( xTouch > 163 && xTouch < 314 && yTouch > 745 && yTouch < 797 )
                {
                    processPanel( console.getNavPanel4().getName() );
                }
                else if ( xTouch > 314 && xTouch < 467 && yTouch > 695 && yTouch < 745 )
                {
                    processPanel( console.getNavPanel5().getName() );
                }
                else if ( xTouch > 314 && xTouch < 467 && yTouch > 745 && yTouch < 797 )
                {
                    processPanel( console.getNavPanel6().getName() );
                }

                // a tab on top of the screen drops its pull-down, band y 74 to 130
                if ( console.getPullDown1().isActive() && xTouch > 22 && xTouch < 110 && yTouch > 74 && yTouch < 130 )
                {
                    dropPulldown( console.getPullDown1().getName() );
                }
                else if ( console.getPullDown2().isActive() && xTouch > 110 && xTouch < 197 && yTouch > 74 && yTouch < 130 )
                {
                    dropPulldown( console.getPullDown2().getName() );
                }
                else if ( console.getPullDown3().isActive() && xTouch > 198 && xTouch < 283 && yTouch > 74 && yTouch < 130 )
                {
                    dropPulldown( console.getPullDown3().getName() );
                }
                else if ( console.getPullDown4().isActive() && xTouch > 283 && xTouch < 370 && yTouch > 74 && yTouch < 130 )
                {
                    dropPulldown( console.getPullDown4().getName() );
                }
                else if ( console.getPullDown5().isActive() && xTouch > 370 && xTouch < 457 && yTouch > 74 && yTouch < 130 )
                {
                    dropPulldown( console.getPullDown5().getName() );
                }

                // a quick tab's handle takes the tap from the screen
                holdInputs = processTabs( xTouch, yTouch );
            }

            //the pause button is always active
            if ( xTouch > 395 && xTouch < 437 && yTouch > 16 && yTouch < 59 )
            {
                CurrentGameData.getInstance().getGameStatus().setPlayerPaused(
                        !CurrentGameData.getInstance().getGameStatus().isPlayerPaused() );
            }
        }

        return holdInputs;
    }

    /**
     * Zoom follows the same two-finger rule as touch-down, and a drag left over from a zoom is
     * held. Anything else keeps the highlights of BaseView in step with the finger.
     */
    public boolean ProcessBaseActionMove( Console console, float xTouch, float yTouch, MotionEvent event )
    {
        if ( CurrentGameData.getInstance().getNotifications().isEmpty()
                && (event.getPointerCount() > 1 || mode.equalsIgnoreCase( "ZOOM" )) )
        {
            processZoom( event );
            return true;
        }

        processDualBoxTouch( xTouch, yTouch, false );

        return ProcessBaseActionMove( console, xTouch, yTouch );
    }

    /**
     * Adds the change in distance between the first two fingers, in standard display units, to
     * the display distance. Any other number of fingers changes nothing.
     */
    protected void processZoom( MotionEvent event )
    {
        if ( event.getPointerCount() == 2 )
        {
            float x1 = getStandardXDisplayLocation( event.getX() );
            float y1 = getStandardYDisplayLocation( event.getY() );
            float x2 = getStandardXDisplayLocation( event.getX( 1 ) );
            float y2 = getStandardYDisplayLocation( event.getY( 1 ) );

            double diffx = Math.abs( x1 - x2 );
            double diffy = Math.abs( y1 - y2 );
            double distance = Math.sqrt( diffx * diffx + diffy * diffy );

            double movement = distance - getOriginalDistance();
            setOriginalDistance( distance );

            CurrentGameData.getInstance().getDisplaySettings().setDistance(
                    CurrentGameData.getInstance().getDisplaySettings().getDistance() + (int) movement );
        }
    }

    /**
     * Applies the chosen notification response. Each family acts on its own responses; here
     * nothing is done.
     */
    protected void processNotification( CrewNotification tmpNotification, Response tmpResponse )
    {
    }

    /**
     * Cancelling a contract raises relations with its employer by one while they are below 75,
     * then drops the mission.
     */
    protected void rejectMission( int missionID )
    {
        Mission rejectedMission = CurrentGameData.getInstance().getMission( missionID );
        String faction = rejectedMission.getEmployerFaction();

        if ( faction.equalsIgnoreCase( "Bulvum" ) )
        {
            int prevRelations = CurrentGameData.getInstance().getRaceRelationsSettings().getBulvumRelations();
            if ( prevRelations < 75 )
            {
                CurrentGameData.getInstance().getRaceRelationsSettings().setBulvumRelations( prevRelations + 1 );
            }
        }
        else if ( faction.equalsIgnoreCase( "Pylar" ) )
        {
            int prevRelations = CurrentGameData.getInstance().getRaceRelationsSettings().getPylarRelations();
            if ( prevRelations < 75 )
            {
                CurrentGameData.getInstance().getRaceRelationsSettings().setPylarRelations( prevRelations + 1 );
            }
        }
        else if ( faction.equalsIgnoreCase( "Hygoth" ) )
        {
            int prevRelations = CurrentGameData.getInstance().getRaceRelationsSettings().getHygothRelations();
            if ( prevRelations < 75 )
            {
                CurrentGameData.getInstance().getRaceRelationsSettings().setHygothRelations( prevRelations + 1 );
            }
        }
        else if ( faction.equalsIgnoreCase( "Wasuma" ) )
        {
            int prevRelations = CurrentGameData.getInstance().getRaceRelationsSettings().getWasumaRelations();
            if ( prevRelations < 75 )
            {
                CurrentGameData.getInstance().getRaceRelationsSettings().setWasumaRelations( prevRelations + 1 );
            }
        }
        else if ( faction.equalsIgnoreCase( "Zannara" ) )
        {
            int prevRelations = CurrentGameData.getInstance().getRaceRelationsSettings().getZannaraRelations();
            if ( prevRelations < 75 )
            {
                CurrentGameData.getInstance().getRaceRelationsSettings().setZannaraRelations( prevRelations + 1 );
            }
        }
        else if ( faction.equalsIgnoreCase( "Talwin" ) )
        {
            int prevRelations = CurrentGameData.getInstance().getRaceRelationsSettings().getTalwinRelations();
            if ( prevRelations < 75 )
            {
                CurrentGameData.getInstance().getRaceRelationsSettings().setTalwinRelations( prevRelations + 1 );
            }
        }

        CurrentGameData.getInstance().removeMission( rejectedMission.getMissionID() );
    }

    /**
     * Raising a pull-down returns to the screen of its nav panel. Each family starts its own
     * screens; here nothing is done.
     */
    protected void raisePulldown( String pulldownName )
    {
    }

    /**
     * Dropping a pull-down opens its screen. Each family starts its own screens; here nothing is
     * done.
     */
    protected void dropPulldown( String pulldownName )
    {
    }

    /**
     * Starts the screen of a released nav panel. Each family starts its own screens; here nothing
     * is done.
     */
    protected void processPanel( String panelName )
    {
    }

    /**
     * A press or drag with no dual box open is timed from the press, at its place, for the
     * renderer's checkDualOptions while it is on the boxes of an open weapons, right second,
     * general or left second tab. With a box open, the option under the finger is highlighted:
     * Activate in the upper half of the box, Deactivate in the lower.
     */
    protected void processDualBoxTouch( float xTouch, float yTouch, boolean press )
    {
        DisplaySettings settings = CurrentGameData.getInstance().getDisplaySettings();

        if ( settings.isDualBoxLeftOpen() || settings.isDualBoxRightOpen() )
        {
            // the box's view location is its lower left corner; the options start 27 in on the left box
            float xOption = settings.isDualBoxRightOpen() ? settings.getDualBoxRightViewXLocation() : settings.getDualBoxLeftViewXLocation() + 27;
            float yBox = settings.isDualBoxRightOpen() ? settings.getDualBoxRightViewYLocation() : settings.getDualBoxLeftViewYLocation();
            boolean onOption = xTouch > xOption && xTouch < xOption + 129;
            settings.setFirstBoxRightHighlighted( onOption && yTouch > yBox - 78 && yTouch < yBox - 39 );
            settings.setFirstBoxLeftHighlighted( settings.isFirstBoxRightHighlighted() );
            settings.setSecondBoxRightHighlighted( onOption && yTouch > yBox - 39 && yTouch < yBox );
            settings.setSecondBoxLeftHighlighted( settings.isSecondBoxRightHighlighted() );
        }
        else
        {
            settings.setCounting( yTouch > 437 && yTouch < 679
                    && (xTouch > 410 && xTouch < 460 && settings.isShowWeaponsTab() && settings.isWeaponsTabOpen()
                    || xTouch > 361 && xTouch < 410 && settings.isShowRightSecondTab() && settings.isRightSecondTabOpen()
                    || xTouch > 21 && xTouch < 70 && settings.isShowGeneralTab() && settings.isGeneralTabOpen()
                    || xTouch > 71 && xTouch < 120 && settings.isShowLeftSecondTab() && settings.isLeftSecondTabOpen()) );
            if ( press )
            {
                settings.setTouchTIme( new Date() );
            }
            settings.setCurrentX( xTouch );
            settings.setCurrentY( yTouch );
        }
    }

    /**
     * Ends the timing and the highlights. A release that began with a dual box open closes it,
     * first queueing the highlighted option when its text is white: Activate for a part that is
     * not active, destroyed or disabled, Deactivate for an active one. Returns true when a dual
     * box was open, so the release goes no further.
     */
    protected boolean processDualBoxRelease()
    {
        DisplaySettings settings = CurrentGameData.getInstance().getDisplaySettings();
        boolean boxOpen = settings.isDualBoxLeftOpen() || settings.isDualBoxRightOpen();

        if ( boxOpen && !settings.isCounting() && CurrentGameData.getInstance().getNotifications().isEmpty() )
        {
            Ship ship = CurrentGameData.getInstance().getShip();
            StarshipPart part = getDualBoxPart( settings, ship );
            boolean activate = part != null && settings.isFirstBoxRightHighlighted()
                    && !part.isActivated() && !part.isDestroyed() && !part.isDisabled();

            if ( activate || part != null && settings.isSecondBoxRightHighlighted() && part.isActivated() )
            {
                Command command = new Command();
                command.setEntityID( ship.getShipID() );
                command.setEntityType( "STARSHIP" );
                command.setSubEntityID( part.getStarshipPartID() );
                command.setSubEntityType( part.getPartType().equalsIgnoreCase( "WEAPON" ) ? "STARSHIP_WEAPON" : "STARSHIP_PART" );
                command.setCommand( activate ? "ACTIVATE_PART" : "DEACTIVATE_PART" );
                command.setDelay( ship.getCommandDelay() );
                addCommand( command );
            }
            settings.setDualBoxLeftOpen( false );
            settings.setDualBoxRightOpen( false );
        }
        settings.setCounting( false );
        settings.setFirstBoxRightHighlighted( false );
        settings.setFirstBoxLeftHighlighted( false );
        settings.setSecondBoxRightHighlighted( false );
        settings.setSecondBoxLeftHighlighted( false );

        return boxOpen;
    }

    /**
     * Queues a command on the family's time manager; here nothing is queued.
     */
    protected void addCommand( Command command )
    {
    }

    /**
     * The notification actions that the system, galaxy and encounter screens answer alike: the
     * response is applied and the notification closed. Returns false for any other action, which
     * the family's processNotification handles.
     */
    protected boolean processSharedNotification( CrewNotification tmpNotification, Response tmpResponse )
    {
        Ship playerShip = CurrentGameData.getInstance().getShip();

        if ( tmpResponse.getAction().equalsIgnoreCase( "HAIL_ANGRY_CUTOFF" ) )
        {
            CurrentGameData.getInstance().getGameStatus().setComputerPaused( false );
        }
        else if ( tmpResponse.getAction().equalsIgnoreCase( "IGNORE_HAIL" ) )
        {
            Ship tmpShip = CurrentGameData.getInstance().getShip(
                    tmpResponse.getGenericNumbers().get( 0 ).intValue() );
            Hostility tmpHostility = tmpShip.getHostility( playerShip.getShipID() );
            tmpHostility.setHostilityLevel(
                    tmpHostility.getHostilityLevel() + tmpShip.getTemperment().getIgnoreHailReaction() );
        }
        else if ( tmpResponse.getAction().equalsIgnoreCase( "ADD_COMMAND" ) )
        {
            addCommand( tmpResponse.getCommand() );
        }
        else if ( tmpResponse.getAction().equalsIgnoreCase( "START_REPAIRS" ) )
        {
            playerShip.setRepairingPart( tmpResponse.getGenericNumbers().get( 0 ).intValue() );
        }
        else if ( tmpResponse.getAction().equalsIgnoreCase( "START_TREATMENT" ) )
        {
            playerShip.setTreatedCrewMember( tmpResponse.getGenericNumbers().get( 0 ).intValue() );
        }
        else if ( !tmpResponse.getAction().equalsIgnoreCase( "CLOSE_NOTIFICATION" ) )
        {
            return false;
        }
        tmpNotification.setClosed( true );
        return true;
    }

    /**
     * Turns a touch on the map into a course towards the map's edge in the touched direction.
     * Each 36 pixels from the centre (239, 400) is one space. A moved axis becomes the edge value
     * or -1, an unmoved one keeps the current value, and a touch on the current space gives null.
     */
    protected Coordinate getDistantSetCourse( float touchX, float touchY, Coordinate current, int edge )
    {
        Coordinate result = null;

        int yDifference = (int) touchY - 400;
        int xDifference = 239 - (int) touchX;

        // Integer division truncates toward zero, so the remainder is taken on the magnitude and
        // a remainder over half a space moves one more space away from zero.
        int yMovement = yDifference / 36;
        if ( Math.abs( yDifference ) % 36 > 18 )
        {
            yMovement += (yDifference > 0) ? 1 : -1;
        }

        int xMovement = xDifference / 36;
        if ( Math.abs( xDifference ) % 36 > 18 )
        {
            xMovement += (xDifference > 0) ? 1 : -1;
        }

        int xTarget = current.getXCoordinate() - xMovement;
        int yTarget = current.getYCoordinate() - yMovement;

        int xResult = current.getXCoordinate();
        int yResult = current.getYCoordinate();

        if ( xTarget > current.getXCoordinate() )
        {
            xResult = edge;
        }
        else if ( xTarget < current.getXCoordinate() )
        {
            xResult = -1;
        }

        if ( yTarget > current.getYCoordinate() )
        {
            yResult = edge;
        }
        else if ( yTarget < current.getYCoordinate() )
        {
            yResult = -1;
        }

        if ( xMovement != 0 || yMovement != 0 )
        {
            result = new Coordinate( xResult, yResult );
        }

        return result;
    }

    /**
     * The part of the open dual box, found from the box's view location as the renderer finds
     * it: the outer right column holds front weapons 1 to 3 and rear weapons 1 and 2, the outer
     * left the shields, armor and three named general parts, the inner columns two named parts.
     */
    protected StarshipPart getDualBoxPart( DisplaySettings settings, Ship ship )
    {
        float xBox = settings.isDualBoxRightOpen() ? settings.getDualBoxRightViewXLocation() : settings.getDualBoxLeftViewXLocation();
        int row = ((int) (settings.isDualBoxRightOpen() ? settings.getDualBoxRightViewYLocation() : settings.getDualBoxLeftViewYLocation()) - 498) / 48;
        String[] names = xBox == 230 ? new String[] {"Psychic Emitter", "Viral Transmitter"}
                : xBox == 118 ? new String[] {"Denebulizer", "Holo Emitter"}
                : new String[] {"", "", "Battle Jumper", "Cloaking Device", "Lightning Shield"};
        StarshipPart part = null;

        if ( xBox == 255 )
        {
            part = row < 3 ? ship.getFrontWeapons().get( row ) : ship.getRearWeapons().get( row - 3 );
        }
        else if ( xBox == 70 && row < 2 )
        {
            part = row == 0 ? ship.getShields() : ship.getArmor();
        }
        else
        {
            for ( StarshipGeneralPart general : ship.getGenerals() )
            {
                if ( general != null && general.getName().equalsIgnoreCase( names[row] ) )
                {
                    part = general;
                }
            }
        }

        return part;
    }

    /**
     * A tap on the handle of a shown quick tab opens or closes the tab. The handles are drawn 49
     * wide over the tab's column of boxes, 24 high: above the boxes when open, at the foot of the
     * column when closed. Returns true when a handle was tapped.
     */
    protected boolean processTabs( float xTouch, float yTouch )
    {
        DisplaySettings settings = CurrentGameData.getInstance().getDisplaySettings();

        if ( isTabHandle( settings.isShowWeaponsTab(), settings.isWeaponsTabOpen(), xTouch, yTouch, 410, 437 ) )
        {
            settings.setWeaponsTabOpen( !settings.isWeaponsTabOpen() );
        }
        else if ( isTabHandle( settings.isShowRightSecondTab(), settings.isRightSecondTabOpen(), xTouch, yTouch, 361, 437 ) )
        {
            settings.setRightSecondTabOpen( !settings.isRightSecondTabOpen() );
        }
        else if ( isTabHandle( settings.isShowGeneralTab(), settings.isGeneralTabOpen(), xTouch, yTouch, 21, 437 ) )
        {
            settings.setGeneralTabOpen( !settings.isGeneralTabOpen() );
        }
        else if ( isTabHandle( settings.isShowLeftSecondTab(), settings.isLeftSecondTabOpen(), xTouch, yTouch, 71, 437 ) )
        {
            settings.setLeftSecondTabOpen( !settings.isLeftSecondTabOpen() );
        }
        else
        {
            return false;
        }

        return true;
    }

    /**
     * True on the handle of a shown tab whose column starts at xLeft; openYBottom is the lower
     * edge of the handle while the tab is open, 680 while closed.
     */
    protected boolean isTabHandle( boolean shown, boolean open, float xTouch, float yTouch, float xLeft, float openYBottom )
    {
        float yBottom = open ? openYBottom : 680;

        return shown && xTouch > xLeft && xTouch < xLeft + 49 && yTouch > yBottom - 24 && yTouch < yBottom;
    }

    public double getOriginalDistance()
    {
        return originalDistance;
    }

    public void setOriginalDistance( double originalDistance )
    {
        this.originalDistance = originalDistance;
    }

    public String getMode()
    {
        return mode;
    }

    public void setMode( String mode )
    {
        this.mode = mode;
    }
}
