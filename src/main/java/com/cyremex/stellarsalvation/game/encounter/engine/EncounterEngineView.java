package com.cyremex.stellarsalvation.game.encounter.engine;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;

import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.encounter.base.EncounterBaseView;

public class EncounterEngineView extends EncounterBaseView
{
    // LOG
    private static final String TAG = EncounterEngineView.class.getSimpleName();

    // Constructor
    public EncounterEngineView(Context context)
    {
        super(context);
        // Registers this view for its own surface lifecycle callbacks.
        getHolder().addCallback(this);
        // Lets the view take focus.
        setFocusable(true);
    }

    /**
     * Converts touches to virtual display units so the fixed hit boxes below work at any screen
     * size. The context must be an EncounterEngineActivity, or the cast throws ClassCastException.
     * Secondary pointer actions match none of the branches but are still consumed.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        // Store x and y coordinates scaled to virtual display resolution
        float baseX = getStandardXDisplayLocation(event.getX());
        float baseY = getStandardYDisplayLocation(event.getY());

        // Set the appropriate action the user took on the Engine screen
        if (event.getAction() == MotionEvent.ACTION_DOWN)
        {
            // Get renderer object
            final EncounterEngineRenderer thread = ((EncounterEngineActivity)getContext()).getRenderer();

            // Handle the touch on the Engine screen
            if (CurrentGameData.getInstance().getTutorialSettings().isEncounterEngineDone())
            {
                // When isEncounterEngineDone() is false, no tutorial or console handling runs for
                // any action, and only the log line is reached.
                if (thread.isTutorialToRun())
                {
                    // Tutorial mode is running so handle the tutorial related stuff
                    if (baseX > 105 && baseX < 223 && baseY > CurrentGameData.getInstance().getTutorialSettings().getTutorialMinY() &&
                            baseY < CurrentGameData.getInstance().getTutorialSettings().getTutorialMaxY())
                    {
                        // User touched the left arrow button for the tutorial
                        if (CurrentGameData.getInstance().getTutorialSettings().getButton1().isEnabled())
                        {
                            // The pressed state mirrors isEnabled(), so a disabled left arrow
                            // never shows as pressed.
                            CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(true);
                        }
                        else
                        {
                            CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                        }
                    }
                    else
                    {
                        CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                    }

                    // Bounds are strict, so x = 256 or x = 373 misses. Unlike the left arrow, this
                    // one is shown pressed without an enabled check.
                    if (baseX > 256 &&baseX < 373 && baseY > CurrentGameData.getInstance().getTutorialSettings().getTutorialMinY() && baseY < CurrentGameData.getInstance().getTutorialSettings().getTutorialMaxY())
                    {
                        // User touched the right arrow button for the tutorial
                        CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(true);
                    }
                    else
                    {
                        CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);
                    }
                }
                else
                {
                    // Not in tutorial mode so process base actions
                    ProcessBaseActionDown(thread.getConsole(), baseX, baseY, event);
                }
            }


            Log.d(TAG, "Coords: x=" + baseX + ",y=" + baseY);
        }

        if (event.getAction() == MotionEvent.ACTION_UP)
        {
            // User has stopped touching the screen
            final EncounterEngineRenderer thread = ((EncounterEngineActivity)getContext()).getRenderer();

            if (CurrentGameData.getInstance().getTutorialSettings().isEncounterEngineDone())
            {
                if (thread.isTutorialToRun())
                {
                    // Tutorial mode is running so handle the tutorial related stuff
                    if (baseX > 105 && baseX < 223 && baseY > CurrentGameData.getInstance().getTutorialSettings().getTutorialMinY() && baseY < CurrentGameData.getInstance().getTutorialSettings().getTutorialMaxY())
                    {
                        // User touched the left arrow button for the tutorial
                        if (CurrentGameData.getInstance().getTutorialSettings().getButton1().isEnabled())
                        {
                            // Only an enabled left button moves the tutorial back a page, matching
                            // the rule that a disabled button is never shown pressed.
                            CurrentGameData.getInstance().getTutorialSettings().setTutorialCounter(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() - 1); // Decrease the tutorial counter
                        }
                    }

                    // Page changes happen on release, judged by where the finger lifts, not where
                    // it went down. The pressed flags set on DOWN and MOVE are only visual.
                    if (baseX >256 &&baseX < 373 && baseY > CurrentGameData.getInstance().getTutorialSettings().getTutorialMinY() && baseY < CurrentGameData.getInstance().getTutorialSettings().getTutorialMaxY())
                    {
                        // User touched the right arrow button for the tutorial
                        if (CurrentGameData.getInstance().getTutorialSettings().isOnLastTutorialPage())
                        {
                            // On the last page both counters go back to 1 before the tab tutorial
                            // completes, so they hold 1 for the next tutorial run.
                            CurrentGameData.getInstance().getTutorialSettings().setTutorialCounter(1); // Reset the tutorial counter
                            CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1); // Reset the arrow graphic counter
                            thread.completeTabTutorial(); // Complete the tab tutorial
                        }
                        else
                        {
                            CurrentGameData.getInstance().getTutorialSettings().setTutorialCounter(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() + 1); // Advance the tutorial counter
                        }
                    }
                }
                else
                {
                    // Not in tutorial mode so process base actions
                    ProcessBaseActionUp(thread.getConsole(), baseX, baseY, event);
                }
            }

            // Cleared on every release, whatever branch ran above, so no arrow stays highlighted
            // after the finger lifts.
            CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
            CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);
        }

        // Repeats the DOWN hit tests so the highlight follows the finger on and off each arrow
        // while it drags.
        if (event.getAction() == MotionEvent.ACTION_MOVE)
        {
            // User is moving there finger on the screen
            final EncounterEngineRenderer thread = ((EncounterEngineActivity)getContext()).getRenderer();

            if (CurrentGameData.getInstance().getTutorialSettings().isEncounterEngineDone())
            {
                if (thread.isTutorialToRun())
                {
                    // Tutorial mode is running so handle the tutorial related stuff
                    if (baseX > 105 && baseX < 223 && baseY > CurrentGameData.getInstance().getTutorialSettings().getTutorialMinY() &&
                            baseY < CurrentGameData.getInstance().getTutorialSettings().getTutorialMaxY())
                    {
                        // User touched the left arrow button for the tutorial
                        if (CurrentGameData.getInstance().getTutorialSettings().getButton1().isEnabled())
                        {
                            CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(true);
                        }
                        else
                        {
                            CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                        }
                    }
                    else
                    {
                        CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                    }

                    if (baseX > 256 &&baseX < 373 && baseY > CurrentGameData.getInstance().getTutorialSettings().getTutorialMinY() && baseY < CurrentGameData.getInstance().getTutorialSettings().getTutorialMaxY())
                    {
                        // User touched the right arrow button for the tutorial
                        CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(true);
                    }
                    else
                    {
                        CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);
                    }
                }
                else
                {
                    // Not in tutorial mode so process base actions
                    ProcessBaseActionMove(thread.getConsole(), baseX, baseY, event);
                }
            }
        }

        // Always consume the event. Returning false on ACTION_DOWN would stop Android from
        // delivering the later MOVE and UP events of the same gesture.
        return true;
    }
}
