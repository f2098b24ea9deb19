/*
 * Turns touches on the starbase news screen into button highlights, tutorial steps, list
 * selection, scrolling and item removal. Each touch is mapped into standard display coordinates,
 * then routed by tutorial state in the CurrentGameData singleton. While the welcome or news
 * tutorial is unfinished, only the two tutorial buttons react, moving the tutorial counter back or
 * forward. After both are done, the base class handlers get the first chance, then the screen's
 * own read button, remove button and news list respond. The down, move and up handlers share
 * yFocus, oldYFocus, panelsTouched and screenMoved, so that a drag scrolls the renderer's focus
 * and a tap without a drag selects a row.
 */
package com.cyremex.stellarsalvation.game.starbase.news;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.cyremex.stellarsalvation.common.NewsFeed;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.starbase.base.StarbaseBaseActivity;
import com.cyremex.stellarsalvation.game.starbase.base.StarbaseBaseView;

import java.util.ArrayList;

public class StarbaseNewsView extends StarbaseBaseView implements SurfaceHolder.Callback {
    //CLASS VARIABLES
    private static final String TAG = StarbaseNewsView.class.getSimpleName();
    /**
     * Set by the move handler once the drag passes 10 units from the down point; an up in the list
     * area with this true counts as the end of a scroll, not a selection. It is cleared on each up
     * in the post-tutorial branch.
     */
    private boolean screenMoved = false;
    /**
     * True only when the down landed inside the list rectangle, so drags that start on a button or
     * elsewhere never scroll the list.
     */
    private boolean panelsTouched = false;
    /**
     * Y of the down touch in standard coordinates, the anchor from which each move measures the
     * total drag.
     */
    private float yFocus;
    /**
     * Renderer focus captured at the down; each move sets the focus from this base plus the whole
     * drag so far, so per-event deltas do not pile up.
     */
    private float oldYFocus;

    /**
     * Method StarbaseNewsView()
     *
     * This method is used to load the StarbaseNewsView.
     *
     * @param context the context within which to load the StarbaseNewsView
     */
    public StarbaseNewsView(Context context) {
        //SUPERCLASS INITIALIZATION
        super(context);

        //ADD THE CALLBACK
        getHolder().addCallback(this);

        //SET FOCUSABLE
        setFocusable(true);
    }

    /**
     * Each action is checked in its own if block, and the renderer is fetched from the hosting
     * StarbaseNewsActivity each time, so the view must live in that activity or the cast fails.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //GET THE X AND Y COORDINATES
        float x = getStandardXDisplayLocation(event.getX());
        // Every rectangle test below compares these converted values, not raw event pixels.
        float y = getStandardYDisplayLocation(event.getY());

        //HANDLE THE DOWN ACTION
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            //UPDATE THE BUTTONS IF NEEDED
            StarbaseNewsRenderer renderer = ((StarbaseNewsActivity) getContext()).getStarbaseNewsRenderer();

            // The tutorial state is checked in a fixed order: the welcome tutorial first, then the
            // news tutorial, and only then the normal screen. Welcome buttons share one band, y
            // 365 to 416, with button1 at x 105 to 223 and button2 at x 256 to 373.
            if (!CurrentGameData.getInstance().getTutorialSettings().isWelcomeStarbaseDone()) {
                //UPDATE THE BUTTONS IF NEEDED
                if ((x > 105 && x < 223) && (y > 365 && y < 416)) {
                    CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(true);
                } else {
                    CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                }
                if ((x > 256 && x < 373) && (y > 365 && y < 416)) {
                    CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(true);
                } else {
                    CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);
                }
            } else if (!CurrentGameData.getInstance().getTutorialSettings().isStarbaseNewsDone()) {
                //HANDLE THE TUTORIALS
                if (CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() < 3) {
                    //UPDATE THE BUTTONS IF NEEDED
                    if ((x > 105 && x < 223) && (y > 674 && y < 725)) {
                        // On news tutorial pages below 3, the two buttons keep their x ranges but
                        // sit lower, in the y 674 to 725 band.
                        CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(true);
                    } else {
                        CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                    }

                    if ((x > 256 && x < 373) && (y > 674 && y < 725)) {
                        CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(true);
                    } else {
                        CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);
                    }
                } else {
                    // From page 3 on, the buttons return to the 365 to 416 band, and button1
                    // lights only when enabled, matching the up handler, which steps back only
                    // when button1 is enabled; button2 has no such check.
                    if ((x > 105 && x < 223) && (y > 365 && y < 416)) {
                        if (CurrentGameData.getInstance().getTutorialSettings().getButton1().isEnabled()) {
                            CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(true);
                        } else {
                            CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                        }
                    } else {
                        CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                    }

                    if ((x > 256 && x < 373) && (y > 365 && y < 416)) {
                        CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(true);
                    } else {
                        CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);
                    }
                }
            } else {
                //PROCESS THE BASE ACTIONS
                boolean doneBaseActions = false;
                // The base handler sees the console first; a true result means it used the touch,
                // and the screen's own areas are skipped.
                doneBaseActions = ProcessBaseActionDown(renderer.getConsole(), x, y, event);


                //ONLY PROCEED IF THE BASE ACTIONS HAVE NOT BEEN PROCESSED
                if (!doneBaseActions) {
                    //SCREEN SPECIFIC UPDATES
                    //READ BUTTON
                    if ((x > 29 && x < 168) && (y > 631 && y < 677)) {
                        // Read and remove light only when enabled; no else clears them here
                        // because every up resets all buttons.
                        if (renderer.getConsole().getButton1().isEnabled()) {
                            renderer.getConsole().getButton1().setPressed(true);
                        }
                    }
                    //REMOVE BUTTON
                    else if ((x > 313 && x < 453) && (y > 631 && y < 678)) {
                        if (renderer.getConsole().getButton3().isEnabled()) {
                            renderer.getConsole().getButton3().setPressed(true);
                        }
                    }
                    //OBJECT LIST
                    else if (x > 23 && x < 457 && y < 610 & y > 11) {

                        // Only a down in the list arms scrolling, and yFocus and oldYFocus are
                        // saved together so the move handler measures from one consistent start.
                        panelsTouched = true;

                        //SET THE Y FOCUS
                        yFocus = y;

                        //GET THE CURRENT FOCUS
                        oldYFocus = renderer.getYFocus();
                    }
                }
            }

            //LOG THE COORDINATES OF THE TOUCH
            Log.d(TAG, "Coords: x=" + x + ",y=" + y);
        }

        //HANDLE THE UP ACTION
        if (event.getAction() == MotionEvent.ACTION_UP) {
            //UPDATE THE BUTTONS IF NEEDED
            StarbaseNewsRenderer renderer = ((StarbaseNewsActivity) getContext()).getStarbaseNewsRenderer();

            // An up acts on where the finger lifts, not where it went down. Button1 steps the
            // counter back only when enabled; button2 steps it forward.
            if (!CurrentGameData.getInstance().getTutorialSettings().isWelcomeStarbaseDone()) {
                if ((x > 105 && x < 223) && (y > 365 && y < 416)) {
                    if (CurrentGameData.getInstance().getTutorialSettings().getButton1().isEnabled()) {
                        CurrentGameData.getInstance().getTutorialSettings().setTutorialCounter(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() - 1);
                    }
                }
                if ((x > 256 && x < 373) && (y > 365 && y < 416)) {
                    // Page 6 is the last welcome page: counter 5 goes to 6, but at 6 the tutorial
                    // ends instead. Both counters return to 1 for the news tutorial, and the flag
                    // sends later touches to the next branch.
                    if (CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 6) {
                        CurrentGameData.getInstance().getTutorialSettings().setTutorialCounter(1);
                        CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
                        CurrentGameData.getInstance().getTutorialSettings().setWelcomeStarbaseDone(true);
                    } else {
                        CurrentGameData.getInstance().getTutorialSettings().setTutorialCounter(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() + 1);
                    }
                }
            } else if (!CurrentGameData.getInstance().getTutorialSettings().isStarbaseNewsDone()) {
                //HANDLE THE TUTORIALS
                if (CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() < 3) {
                    // There is no end check in this band: from counter 2, button2 gives 3, and the
                    // next touches are tested against the upper band.
                    if ((x > 105 && x < 223) && (y > 674 && y < 725)) {
                        if (CurrentGameData.getInstance().getTutorialSettings().getButton1().isEnabled()) {
                            CurrentGameData.getInstance().getTutorialSettings().setTutorialCounter(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() - 1);
                        }
                    }

                    if ((x > 256 && x < 373) && (y > 674 && y < 725)) {
                        CurrentGameData.getInstance().getTutorialSettings().setTutorialCounter(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() + 1);
                    }
                } else {
                    if ((x > 105 && x < 223) && (y > 365 && y < 416)) {
                        if (CurrentGameData.getInstance().getTutorialSettings().getButton1().isEnabled()) {
                            CurrentGameData.getInstance().getTutorialSettings().setTutorialCounter(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() - 1);
                        }
                    }

                    if ((x > 256 && x < 373) && (y > 365 && y < 416)) {
                        // Counter 4 ends the news tutorial, so the upper band serves pages 3 and 4
                        // only; both counters reset to 1 and later touches reach the normal
                        // screen.
                        if (CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 4) {
                            CurrentGameData.getInstance().getTutorialSettings().setTutorialCounter(1);
                            CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
                            CurrentGameData.getInstance().getTutorialSettings().setStarbaseNewsDone(true);
                        } else {
                            CurrentGameData.getInstance().getTutorialSettings().setTutorialCounter(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() + 1);
                        }
                    }
                }
            } else {
                //PROCESS THE BASE ACTIONS
                boolean doneBaseActions = false;
                // The base up handler again gets the first chance; when it returns true, list,
                // read and remove are skipped, but the resets below still run.
                doneBaseActions = ProcessBaseActionUp(renderer.getConsole(), x, y, event);

                //ONLY PROCEED IF THE BASE ACTIONS HAVE NOT BEEN PROCESSED
                if (!doneBaseActions) {
                    //SCREEN SPECIFIC UPDATES
                    //PANELS
                    if (x > 23 && x < 457 && y < 610 & y > 11) {
                        // A tap selects a row; an up that ends a drag leaves the selection
                        // unchanged.
                        if (!screenMoved) {
                            //DETERMINE WHICH THING WAS TOUCHED
                            int selectedItem = 0;

                            //CALCULATE THE ROUGH NUMBER OF THE ITEM FROM THE TOUCH POSITION
                            float selectedYCoordinate = y - 125f;
                            // Rows start at y 125 and are 76.83 units tall. At y 300 the offset is
                            // 175; two subtractions leave 21.34, so row 2. A touch above 125
                            // leaves a negative remainder and row 0.
                            while ((selectedYCoordinate) > 76.83) {
                                selectedItem++;
                                selectedYCoordinate -= 76.83f;
                            }

                            //ADD THE ITEMS SCROLLED PAST BY THE CURRENT FOCUS
                            selectedYCoordinate = renderer.getYFocus() + selectedYCoordinate * (0.4f / 76.83f);
                            // The leftover touch distance, in focus units, is added to the scroll
                            // focus; each whole 0.4 adds one more row to the guess. Because a
                            // drag changes focus by 0.0055 per unit, 0.4 of focus is about 72.7
                            // units of drag. A focus of 0.9 adds 2 rows.
                            while ((selectedYCoordinate) >= 0.4f) {
                                // Continuing the example, 21.34 becomes about 0.111 of focus; with
                                // focus 0 the row stays 2, but with focus 0.5 the sum 0.611 adds
                                // one row, giving row 3.
                                selectedItem++;
                                selectedYCoordinate -= 0.4f;
                            }

                            //UPDATE THE CURRENT GAME
                            renderer.getConsole().setSelectedItem(selectedItem);
                        }
                    }
                    //READ BUTTON
                    else if ((x > 29 && x < 168) && (y > 631 && y < 677)) {
                        // The read screen is opened through the base activity whenever the finger
                        // lifts inside this rectangle with button1 enabled, wherever the down was.
                        if (renderer.getConsole().getButton1().isEnabled()) {
                            ((StarbaseBaseActivity) getContext()).startStarbaseNewsRead();
                        }
                    }
                    //REMOVE BUTTON
                    else if ((x > 313 && x < 453) && (y > 631 && y < 678)) {
                        // The list is rebuilt without the index from
                        // CurrentGameData.getSelectedItem(); if that index is -1 or past the end,
                        // every item is copied. Then the console selection is set to -1.
                        if (renderer.getConsole().getButton3().isEnabled()) {
                            //BUILD A NEW LIST
                            ArrayList<NewsFeed> newsFeeds = new ArrayList<>();

                            //RUN THROUGH THE REAL LIST AND COPY OVER THE ITEMS NOT SELECTED
                            for (int counter = 0; counter < CurrentGameData.getInstance().getNewsFeeds().size(); counter++) {
                                // With three items and selected index 1, the new list holds items
                                // 0 and 2, so later items move down one index.
                                if (counter != CurrentGameData.getInstance().getSelectedItem())
                                    newsFeeds.add(CurrentGameData.getInstance().getNewsFeeds().get(counter));
                            }

                            //SET THE COMPLETE LIST
                            CurrentGameData.getInstance().setNewsFeeds(newsFeeds);

                            //DESELECT THE NEWS ITEM
                            renderer.getConsole().setSelectedItem(-1);
                        }
                    }
                }

                //CHECK THE SCROLLING AND ADJUST IF NECESSARY
                if (renderer.getYFocus() < 0) {
                    // Only the lower bound is clamped, and only on release: a drag may push focus
                    // below zero, and it snaps back to 0 here.
                    renderer.setYFocus(0f);
                }

                //RESET EVERYTHING
                screenMoved = false;
                // These resets run only in the post-tutorial branch, so each new gesture starts
                // with no scroll armed and no drag recorded.
                panelsTouched = false;
                renderer.getConsole().getButton1().setPressed(false);
                renderer.getConsole().getButton3().setPressed(false);
            }

            //RESET BUTTONS
            CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
            // Tutorial and console buttons are cleared on every up in every branch, so no
            // highlight outlives the release.
            CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);
            renderer.getConsole().resetButtons();
        }

        //HANDLE THE MOVE ACTION
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            //UPDATE THE BUTTONS IF NEEDED
            StarbaseNewsRenderer renderer = ((StarbaseNewsActivity) getContext()).getStarbaseNewsRenderer();

            // Move repeats the down highlighting, so a press follows the finger and sliding off a
            // button removes its highlight.
            if (!CurrentGameData.getInstance().getTutorialSettings().isWelcomeStarbaseDone()) {
                //UPDATE THE BUTTONS IF NEEDED
                if ((x > 105 && x < 223) && (y > 365 && y < 416)) {
                    CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(true);
                } else {
                    CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                }
                if ((x > 256 && x < 373) && (y > 365 && y < 416)) {
                    CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(true);
                } else {
                    CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);
                }
            } else if (!CurrentGameData.getInstance().getTutorialSettings().isStarbaseNewsDone()) {
                //HANDLE THE TUTORIALS
                if (CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() < 3) {
                    //UPDATE THE BUTTONS IF NEEDED
                    if ((x > 105 && x < 223) && (y > 674 && y < 725)) {
                        CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(true);
                    } else {
                        CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                    }

                    if ((x > 256 && x < 373) && (y > 674 && y < 725)) {
                        CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(true);
                    } else {
                        CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);
                    }
                } else {
                    if ((x > 105 && x < 223) && (y > 365 && y < 416)) {
                        if (CurrentGameData.getInstance().getTutorialSettings().getButton1().isEnabled()) {
                            CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(true);
                        } else {
                            CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                        }
                    } else {
                        CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                    }

                    if ((x > 256 && x < 373) && (y > 365 && y < 416)) {
                        CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(true);
                    } else {
                        CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);
                    }
                }
            } else {
                //PROCESS THE BASE ACTIONS
                boolean doneBaseActions = false;
                // The base move handler runs first; while it returns true, the screen buttons and
                // list ignore the move.
                doneBaseActions = ProcessBaseActionMove(renderer.getConsole(), x, y, event);

                //ONLY PROCEED IF THE BASE ACTIONS HAVE NOT BEEN PROCESSED
                if (!doneBaseActions) {
                    //SCREEN SPECIFIC UPDATES
                    //READ BUTTON
                    if ((x > 29 && x < 168) && (y > 631 && y < 677)) {
                        if (renderer.getConsole().getButton1().isEnabled()) {
                            renderer.getConsole().getButton1().setPressed(true);
                        }
                    } else {
                        // Unlike the down handler, move also clears the read highlight when the
                        // finger leaves its rectangle.
                        renderer.getConsole().getButton1().setPressed(false);
                    }
                    //REMOVE BUTTON
                    if ((x > 313 && x < 453) && (y > 631 && y < 678)) {
                        if (renderer.getConsole().getButton3().isEnabled()) {
                            renderer.getConsole().getButton3().setPressed(true);
                        }
                    } else {
                        renderer.getConsole().getButton3().setPressed(false);
                    }
                    //PANELS
                    if (x > 23 && x < 457 && y > 11 && y < 610 && panelsTouched) {
                        //SCROLL THE PANELS
                        float coordinateDifference = (yFocus - y) * 0.0055f;
                        // Moving the finger up raises the focus. For example, a down at y 400 with
                        // focus 0.2, then a move to y 300, gives 100 × 0.0055 = 0.55 and focus
                        // 0.75.
                        renderer.setYFocus(oldYFocus + coordinateDifference);

                        //ONLY TREAT AS A MOVE IF THE TOUCH MOVED MORE THAN A LITTLE
                        if (yFocus - y > 10 || yFocus - y < -10) {
                            // The 10 unit threshold tells a tap from a scroll; once set, the flag
                            // stays until the up even if the finger comes back.
                            screenMoved = true;
                        }
                    }
                }
            }
        }

        // True is returned for every action, so Android keeps sending the move and up events of
        // the gesture to this view.
        return true;
    }
}
