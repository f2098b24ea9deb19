/*
 * Handles touch input for the encounter combat surface. Each event's coordinates are first
 * converted with the base view's helpers. Then, only while the tutorial settings report encounter
 * combat as done, the event goes either to the tutorial buttons or to the base console handlers.
 * While the renderer says a tutorial should run, press and drag highlight the two tutorial buttons
 * and release pages through the tutorial, using the counters and button states in CurrentGameData.
 * Otherwise down, up and move are passed to the matching ProcessBaseAction method with the
 * renderer's console.
 */
package com.cyremex.stellarsalvation.game.encounter.combat;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;

import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.encounter.base.EncounterBaseView;

public class EncounterCombatView extends EncounterBaseView {
    private static final String TAG = EncounterCombatView.class.getSimpleName();
    /**
     * Registering this view as its own holder callback lets it receive the surface lifecycle
     * calls, and being focusable lets it take input focus.
     */
    public EncounterCombatView(Context context) {
        super(context);
        getHolder().addCallback(this);
        setFocusable(true);

    }

    /**
     * Returns true for every event so the view keeps getting the move and up events that follow a
     * down; an event that is none of the three actions is consumed with no effect.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        // The hit boxes below compare these converted values, not the raw touch position.
        float x = getStandardXDisplayLocation(event.getX());
        float y = getStandardYDisplayLocation(event.getY());

        if(event.getAction() == MotionEvent.ACTION_DOWN){
            // Casting the context requires this view to be created by an EncounterCombatActivity;
            // any other context throws ClassCastException here.
            EncounterCombatRenderer renderer = ((EncounterCombatActivity) getContext()).getRenderer();

            if (CurrentGameData.getInstance().getTutorialSettings().isEncounterCombatDone()) {
                if (renderer.isTutorialToRun()) {
                    // Both bounds are strict: with y in range, x = 150 hits the first button, x =
                    // 300 the second, and x = 240 or x = 105 hits neither.
                    if (x > 105 && x < 223 && y > CurrentGameData.getInstance().getTutorialSettings().getTutorialMinY() && y < CurrentGameData.getInstance().getTutorialSettings().getTutorialMaxY()) {
                        // A disabled first button never shows as pressed, even when touched.
                        if (CurrentGameData.getInstance().getTutorialSettings().getButton1().isEnabled()) {
                            CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(true);
                        } else {
                            CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                        }
                    } else {
                        CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                    }


                    if (x > 256 && x < 373 && y > CurrentGameData.getInstance().getTutorialSettings().getTutorialMinY() && y < CurrentGameData.getInstance().getTutorialSettings().getTutorialMaxY()) {
                        CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(true);
                    } else {
                        CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);
                    }
                } else {
                    ProcessBaseActionDown(renderer.getConsole(), x, y, event);
                }
            }








            // Logs the converted coordinates of every down event, including ones ignored because
            // encounter combat is not done.
            Log.d(TAG,"Coords: x=" + x + ",y=" + y);
        }
        if(event.getAction() == MotionEvent.ACTION_UP) {
            EncounterCombatRenderer renderer = ((EncounterCombatActivity) getContext()).getRenderer();


            if (CurrentGameData.getInstance().getTutorialSettings().isEncounterCombatDone()) {
                if (renderer.isTutorialToRun()) {
                    // First tutorial button goes back one page
                    if (x > 105 && x < 223 && y > CurrentGameData.getInstance().getTutorialSettings().getTutorialMinY() && y < CurrentGameData.getInstance().getTutorialSettings().getTutorialMaxY()) {
                        if (CurrentGameData.getInstance().getTutorialSettings().getButton1().isEnabled()) {
                            CurrentGameData.getInstance().getTutorialSettings().setTutorialCounter(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() - 1);
                        }
                    }

                    // Second tutorial button advances, or ends the tutorial on its last page
                    if (x > 256 && x < 373 && y > CurrentGameData.getInstance().getTutorialSettings().getTutorialMinY() && y < CurrentGameData.getInstance().getTutorialSettings().getTutorialMaxY()) {
                        // On the last page the page and arrow counters return to 1 before the
                        // renderer finishes the tutorial; on any other page, release advances one
                        // page.
                        if (CurrentGameData.getInstance().getTutorialSettings().isOnLastTutorialPage()) {
                            CurrentGameData.getInstance().getTutorialSettings().setTutorialCounter(1);
                            CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
                            renderer.completeTabTutorial();
                        } else {
                            CurrentGameData.getInstance().getTutorialSettings().setTutorialCounter(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() + 1);
                        }
                    }
                } else {
                    ProcessBaseActionUp(renderer.getConsole(), x, y, event);
                }
            }
            // Pressed states are cleared on every release wherever it lands, so a drag that ends
            // off a button leaves no highlight and triggers no page change.
            CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
            CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);
        }
        // Dragging repeats the down-event highlight logic, so a button stays lit only while the
        // finger remains inside its box.
        if(event.getAction() == MotionEvent.ACTION_MOVE) {
            EncounterCombatRenderer renderer = ((EncounterCombatActivity) getContext()).getRenderer();



            if (CurrentGameData.getInstance().getTutorialSettings().isEncounterCombatDone()) {
                if (renderer.isTutorialToRun()) {
                    if (x > 105 && x < 223 && y > CurrentGameData.getInstance().getTutorialSettings().getTutorialMinY() && y < CurrentGameData.getInstance().getTutorialSettings().getTutorialMaxY()) {
                        if (CurrentGameData.getInstance().getTutorialSettings().getButton1().isEnabled()) {
                            CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(true);
                        } else {
                            CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                        }
                    } else {
                        CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                    }


                    if (x > 256 && x < 373 && y > CurrentGameData.getInstance().getTutorialSettings().getTutorialMinY() && y < CurrentGameData.getInstance().getTutorialSettings().getTutorialMaxY()) {
                        CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(true);
                    } else {
                        CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);
                    }
                } else {
                    ProcessBaseActionMove(renderer.getConsole(), x, y, event);
                }
            }
        }
        return true;
    }

}
