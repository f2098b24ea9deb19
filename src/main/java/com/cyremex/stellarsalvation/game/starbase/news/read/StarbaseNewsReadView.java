package com.cyremex.stellarsalvation.game.starbase.news.read;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.cyremex.stellarsalvation.common.NewsFeed;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.starbase.base.StarbaseBaseActivity;
import com.cyremex.stellarsalvation.game.starbase.base.StarbaseBaseView;

import java.util.ArrayList;

/**
 * This class controls interaction for the news feed display.
 */
public class StarbaseNewsReadView extends StarbaseBaseView implements SurfaceHolder.Callback {

    //Debug
    private static final String TAG = StarbaseNewsReadView.class.getSimpleName();

    /**
     * Creates a new StarbaseNewsReadView.
     *
     * @param context - interface to application environment
     */
    public StarbaseNewsReadView(Context context) {

        //Set super to context
        super(context);

        //Register for events on the surface holder
        getHolder().addCallback(this);

        //Make sure we get key events
        setFocusable(true);

    }

    /**
     * This method is used to define touch functions.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        //Get x and y coordinates
        float x = getStandardXDisplayLocation(event.getX());
        // The hit boxes below use these standardised coordinates, not raw pixels.
        float y = getStandardYDisplayLocation(event.getY());

        //Process finger being placed on screen
        if (event.getAction() == MotionEvent.ACTION_DOWN) {

            //GET SURFACE RENDERER FROM MAIN GAME ACTIVITY
            StarbaseNewsReadRenderer rend = ((StarbaseNewsReadActivity) getContext()).getRenderer();

            //Process click
            boolean clicked = ProcessBaseActionDown(rend.getConsole(), x, y, event);
            // The base handler gets the touch first; screen buttons are checked only when it did
            // not consume it.
            if (!clicked) {

                //Detect bottom buttons for interaction
                if ((x > 29) && (x < 168) & (y > 631) && (y < 677)) {

                    //Check if touch is enabled for button on screen
                    if (rend.getConsole().getButton1().isEnabled()) {
                        // Touching down only shows the pressed state; the action itself runs on
                        // release.
                        rend.getConsole().getButton1().setPressed(true);
                    }

                } else if ((x > 313) && (x < 453) & (y > 631) && (y < 678)) {

                    //Check if touch is enabled for button on screen
                    if (rend.getConsole().getButton3().isEnabled()) {
                        rend.getConsole().getButton3().setPressed(true);
                    }

                }

            }

            Log.d(TAG, "Coords: x=" + x + ",y=" + y);

        }

        //Process finger being removed from screen
        if (event.getAction() == MotionEvent.ACTION_UP) {

            //GET SURFACE RENDERER FROM MAIN GAME ACTIVITY
            StarbaseNewsReadRenderer rend = ((StarbaseNewsReadActivity) getContext()).getRenderer();

            //Process click
            boolean clicked = ProcessBaseActionUp(rend.getConsole(), x, y, event);
            // An action runs only if the finger lifts inside an enabled button's box; lifting
            // elsewhere does nothing except reset the buttons.
            if (!clicked) {

                //Detect bottom buttons for interaction
                if ((x > 29) && (x < 168) & (y > 631) && (y < 677)) {

                    //Check if touch is enabled for button on screen
                    if (rend.getConsole().getButton1().isEnabled()) {

                        ((StarbaseBaseActivity) getContext()).startStarbaseNews();

                    }

                } else if ((x > 313) && (x < 453) & (y > 631) && (y < 678)) {

                    //Check if touch is enabled for button on screen
                    if (rend.getConsole().getButton3().isEnabled()) {

                        //Delete news
                        ArrayList<NewsFeed> newNewsFeeds = new ArrayList<>();
                        // This copies every feed except the one at the selected index, so an index
                        // of -1 keeps them all.
                        for (int counter = 0; counter < CurrentGameData.getInstance().getNewsFeeds().size(); counter++) {

                            //Only add if counter isn't the selected item
                            if (counter != CurrentGameData.getInstance().getSelectedItem()) {
                                newNewsFeeds.add(CurrentGameData.getInstance().getNewsFeeds().get(counter));
                            }

                        }

                        // The selection is cleared after the list is replaced and before returning
                        // to the news list, so the old index cannot point at the next entry.
                        CurrentGameData.getInstance().setNewsFeeds(newNewsFeeds);
                        rend.getConsole().setSelectedItem(-1);
                        ((StarbaseBaseActivity) getContext()).startStarbaseNews();

                    }

                }

            }

            //Reset buttons on screen
            rend.getConsole().resetButtons();

        }

        //Process finger being moved on screen
        if (event.getAction() == MotionEvent.ACTION_MOVE) {

            //GET SURFACE RENDERER FROM MAIN GAME ACTIVITY
            StarbaseNewsReadRenderer rend = ((StarbaseNewsReadActivity) getContext()).getRenderer();

            //Process click
            boolean clicked = ProcessBaseActionMove(rend.getConsole(), x, y, event);
            if (!clicked) {

                //Detect bottom buttons for interaction
                if ((x > 29) && (x < 168) & (y > 631) && (y < 677)) {

                    //Check if touch is enabled for button on screen
                    if (rend.getConsole().getButton1().isEnabled()) {
                        rend.getConsole().getButton1().setPressed(true);
                    }

                } else {
                    // Sliding off a button clears its pressed state, and sliding back over it
                    // presses it again if it is enabled.
                    rend.getConsole().getButton1().setPressed(false);
                }
                if ((x > 313) && (x < 453) & (y > 631) && (y < 678)) {

                    //Check if touch is enabled for button on screen
                    if (rend.getConsole().getButton3().isEnabled()) {
                        rend.getConsole().getButton3().setPressed(true);
                    }

                } else {
                    rend.getConsole().getButton3().setPressed(false);
                }

            }

        }
        // Every event is consumed; returning false on ACTION_DOWN would stop the MOVE and UP
        // events for this gesture from arriving.
        return true;
    }
}
