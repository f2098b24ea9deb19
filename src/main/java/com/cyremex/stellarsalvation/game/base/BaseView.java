package com.cyremex.stellarsalvation.game.base;

import android.content.Context;
import android.util.Log;

import com.cyremex.stellarsalvation.common.Console;
import com.cyremex.stellarsalvation.common.CrewNotification;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.tools.ImagePlacementTool;

/**
 * Shared touch handling for game views. The button rectangles lie inside the 480 by 800 layout
 * that AbstractView scales from, so touch positions are compared in that layout space.
 */
public class BaseView extends AbstractView
{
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
            CrewNotification notification = (CrewNotification) CurrentGameData.getInstance().getNotifications().get( 0 );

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
            CrewNotification notification = (CrewNotification) CurrentGameData.getInstance().getNotifications().get( 0 );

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
}
