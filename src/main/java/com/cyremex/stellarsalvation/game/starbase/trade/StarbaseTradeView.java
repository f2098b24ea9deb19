package com.cyremex.stellarsalvation.game.starbase.trade;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.starbase.base.StarbaseBaseActivity;
import com.cyremex.stellarsalvation.game.starbase.base.StarbaseBaseView;

/**
 * This class controls interaction for the starbase trade screen.
 */
public class StarbaseTradeView extends StarbaseBaseView implements SurfaceHolder.Callback {

    //Debug tag
    private static final String TAG = StarbaseTradeView.class.getSimpleName();

    //Movement tracking
    private float yFocus;        //Stores the touch y location when the initial finger event occurs
    /**
     * This holds a snapshot of the scroll position so a drag offsets from where the list stood at
     * touch-down instead of accumulating.
     */
    private float oldYFocus;     //Copies the renderer focus when the initial finger event occurs
    /**
     * This is set once a drag exceeds 10 units, so the release that ends a scroll is not taken as
     * a row tap.
     */
    private boolean screenMoved = false;
    //Set when the current gesture began inside the list
    private boolean listTouched = false;

    /**
     * Creates a new StarbaseTradeView.
     *
     * @param context - interface to application environment
     */
    public StarbaseTradeView(Context context) {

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
        float y = getStandardYDisplayLocation(event.getY());

        //Process finger being placed on screen
        if (event.getAction() == MotionEvent.ACTION_DOWN) {

            //GET SURFACE RENDERER FROM MAIN GAME ACTIVITY
            StarbaseTradeRenderer rend = ((StarbaseTradeActivity) getContext()).getRenderer();

            //Process click
            boolean clicked = ProcessBaseActionDown(rend.getConsole(), x, y, event);
            listTouched = false;
            if (!clicked) {

                //Process selection list
                if ((x > 18) && (x < 459) & (y > 119) && (y < 547)) {
                    // The drag start point and scroll snapshot are recorded only when the touch
                    // begins inside the list.
                    yFocus = y;
                    oldYFocus = rend.getYFocus();
                    listTouched = true;
                }

                //Process top buttons
                else if ((x > 26) && (x < 142) & (y > 559) && (y < 611)) {
                    // The top tab panels only show a pressed state on touch-down; the page
                    // switches on release.
                    rend.getConsole().getCustomPanel1().setPressed(true);
                } else if ((x > 142) && (x < 259) & (y > 559) && (y < 611)) {
                    rend.getConsole().getCustomPanel2().setPressed(true);
                }

                //Detect bottom buttons for interaction
                if ((x > 29) && (x < 167) & (y > 628) && (y < 675)) {

                    //Check if touch is enabled for button on screen
                    if (rend.getConsole().getButton1().isEnabled()) {
                        rend.getConsole().getButton1().setPressed(true);
                    }

                } else if ((x > 313) && (x < 452) & (y > 628) && (y < 675)) {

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
            StarbaseTradeRenderer rend = ((StarbaseTradeActivity) getContext()).getRenderer();

            //Process tutorial continue button
            if (!CurrentGameData.getInstance().getTutorialSettings().isStarbaseTradeDone()) {

                // Until the tutorial is done, releases only step through it and all other input is
                // ignored. Steps below 3 place the buttons at y 690-740, and later steps place
                // them at y 264-316.
                if (CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() < 3) {

                    //Process left/right buttons
                    if ((x > 105) && (x < 223) & (y > 690) && (y < 740)) {

                        //Check if touch is enabled for button on screen
                        if (CurrentGameData.getInstance().getTutorialSettings().getButton1().isEnabled()) {
                            // Going back checks that the button is enabled; going forward does
                            // not.
                            CurrentGameData.getInstance().getTutorialSettings().setTutorialCounter(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() - 1);
                        }

                    }

                    if ((x > 256) && (x < 373) & (y > 690) && (y < 740)) {
                        CurrentGameData.getInstance().getTutorialSettings().setTutorialCounter(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() + 1);
                    }
                } else {
                    //Process left/right buttons
                    if ((x > 105) && (x < 223) & (y > 264) && (y < 316)) {

                        //Check if touch is enabled for button on screen
                        if (CurrentGameData.getInstance().getTutorialSettings().getButton1().isEnabled()) {
                            CurrentGameData.getInstance().getTutorialSettings().setTutorialCounter(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() - 1);
                        }

                    }

                    if ((x > 256) && (x < 373) & (y > 264) && (y < 316)) {

                        // Going forward from step 6 ends the tutorial and resets the counter to 1.
                        if (CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 6) {
                            CurrentGameData.getInstance().getTutorialSettings().setTutorialCounter(1);
                            CurrentGameData.getInstance().getTutorialSettings().setStarbaseTradeDone(true);
                        } else {
                            CurrentGameData.getInstance().getTutorialSettings().setTutorialCounter(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() + 1);
                        }

                    }

                }

            } else {

                //Process click
                boolean clicked = ProcessBaseActionUp(rend.getConsole(), x, y, event);
                if (!clicked) {

                    //Process selection list
                    if ((x > 18) && (x < 459) & (y > 119) && (y < 547)) {

                        // Only a tap, not the end of a drag, selects a row.
                        if (!screenMoved) {

                            //Get selected row from focus point and product selection
                            float adjustedY = (y - 125.0f);
                            // The row comes from the offset below the list top (125) plus the
                            // scroll (yFocus * 192.5), split into 77-unit rows. For example, y=300
                            // and yFocus=1.0 give 367.5, which takes four steps down to 59.5, so
                            // row 4. Any value of 77 or less, including negatives, gives row 0.
                            adjustedY += (rend.getYFocus() * 192.5f);
                            int counter = 0;
                            while (adjustedY > 77.0f) {
                                counter++;
                                adjustedY -= 77.0f;
                            }
                            int productID = rend.getSelectedProduct(counter);
                            rend.setSelectedProduct(productID);

                        }

                    }

                    //Process top buttons
                    else if ((x > 26) && (x < 142) & (y > 559) && (y < 611)) {
                        rend.setPage("BUY");
                    } else if ((x > 142) && (x < 259) & (y > 559) && (y < 611)) {
                        rend.setPage("SELL");
                    }

                    //Detect bottom buttons for interaction
                    if ((x > 29) && (x < 167) & (y > 628) && (y < 675)) {

                        //Check if touch is enabled for button on screen
                        if (rend.getConsole().getButton1().isEnabled()) {

                            // The selected product and page are written into CurrentGameData
                            // before the activity switch.
                            CurrentGameData.getInstance().setSelectedItem(rend.getSelectedProduct());

                            // The page is compared ignoring case; a value other than BUY or SELL
                            // starts nothing.
                            if (rend.getPage().equalsIgnoreCase("BUY")) {
                                CurrentGameData.getInstance().getGameStatus().setSelectedText("BUY");
                                ((StarbaseBaseActivity) getContext()).startStarbaseTradeBuy();

                            } else if (rend.getPage().equalsIgnoreCase("SELL")) {
                                CurrentGameData.getInstance().getGameStatus().setSelectedText("SELL");
                                ((StarbaseBaseActivity) getContext()).startStarbaseTradeSell();
                            }

                        }

                    } else if ((x > 313) && (x < 452) & (y > 628) && (y < 675)) {

                        //Check if touch is enabled for button on screen
                        if (rend.getConsole().getButton3().isEnabled()) {

                            // The price screen starts whatever the page value is.
                            CurrentGameData.getInstance().setSelectedItem(rend.getSelectedProduct());

                            if (rend.getPage().equalsIgnoreCase("BUY")) {
                                CurrentGameData.getInstance().getGameStatus().setSelectedText("BUY");

                            } else if (rend.getPage().equalsIgnoreCase("SELL")) {
                                CurrentGameData.getInstance().getGameStatus().setSelectedText("SELL");
                            }

                            ((StarbaseBaseActivity) getContext()).startStarbaseTradePrice();

                        }

                    }

                }

            }

            //Check if rolled up too much
            if (rend.getYFocus() < 0) {
                // Only the top of the scroll is clamped, and only on release; during a drag the
                // focus may go below 0.
                rend.setYFocus(0);
            }

            // The drag flag is cleared so the next gesture starts as a tap.
            screenMoved = false;

            //Reset buttons on screen
            rend.getConsole().getCustomPanel1().setPressed(false);
            rend.getConsole().getCustomPanel2().setPressed(false);
            rend.getConsole().resetButtons();

        }

        //Process finger being moved on screen
        if (event.getAction() == MotionEvent.ACTION_MOVE) {

            //GET SURFACE RENDERER FROM MAIN GAME ACTIVITY
            StarbaseTradeRenderer rend = ((StarbaseTradeActivity) getContext()).getRenderer();

            //Process click
            boolean clicked = ProcessBaseActionMove(rend.getConsole(), x, y, event);
            if (!clicked) {

                //Process list
                if (listTouched && (x > 18) && (x < 459) & (y > 119) && (y < 547)) {

                    //Calculate new focus
                    float amountDragged = yFocus - y;
                    // The factor 0.0055 turns drag distance into focus units: moving 100 units
                    // toward smaller y adds 0.55 to the focus.
                    amountDragged = amountDragged * 0.0055f;
                    rend.setYFocus(oldYFocus + amountDragged);
                    // A drag of more than 10 units in either direction counts as scrolling.
                    if (((yFocus - y) > 10) || ((yFocus - y) < -10)) {
                        screenMoved = true;
                    }

                }

                //Process top buttons
                if ((x > 26) && (x < 142) & (y > 559) && (y < 611)) {
                    rend.getConsole().getCustomPanel1().setPressed(true);
                } else {
                    rend.getConsole().getCustomPanel1().setPressed(false);
                }
                if ((x > 142) && (x < 259) & (y > 559) && (y < 611)) {
                    rend.getConsole().getCustomPanel2().setPressed(true);
                } else {
                    rend.getConsole().getCustomPanel2().setPressed(false);
                }

                //Detect bottom buttons for interaction
                if ((x > 29) && (x < 167) & (y > 628) && (y < 675)) {

                    //Check if touch is enabled for button on screen
                    if (rend.getConsole().getButton1().isEnabled()) {
                        rend.getConsole().getButton1().setPressed(true);
                    }

                } else {
                    rend.getConsole().getButton1().setPressed(false);
                }
                if ((x > 313) && (x < 452) & (y > 628) && (y < 675)) {

                    //Check if touch is enabled for button on screen
                    if (rend.getConsole().getButton3().isEnabled()) {
                        rend.getConsole().getButton3().setPressed(true);
                    }

                } else {
                    rend.getConsole().getButton3().setPressed(false);
                }

            }

        }

        // Every event is consumed so the rest of the gesture keeps arriving here.
        return true;

    }
}
