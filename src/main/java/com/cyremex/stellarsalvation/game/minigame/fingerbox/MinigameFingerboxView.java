/*
 * Turns touches into changes on the renderer, which it gets from the hosting
 * MinigameFingerboxActivity. The base class first maps each touch to standard display coordinates
 * and gets the first chance to handle it. Minigame logic runs only when the base handler returns
 * false. Down and move toggle the box highlight. Up dismisses the tutorial, handles the two
 * console buttons, and scores a hit or a miss before moving the box. The hit area is 40 wide to
 * the right of fingerXScreen and 45 tall above fingerYScreen.
 */
package com.cyremex.stellarsalvation.game.minigame.fingerbox;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.minigame.base.MinigameBaseView;

/**
 * Minigame Fingerbox View<br>
 * <br>
 * This is the view used by the minigame finger box.
 */
public class MinigameFingerboxView extends MinigameBaseView implements SurfaceHolder.Callback {

    // Used for log debugging tag
    private static final String TAG = MinigameFingerboxView.class.getSimpleName();

    /**
     * Minigame Fingerbox View<br>
     * @param context The context
     */
    public MinigameFingerboxView(Context context) {
        super(context);
        // Registers this view for its own surface lifecycle callbacks.
        getHolder().addCallback(this);
        setFocusable(true);
    }

    /**
     * Runs when user presses the screen.
     * @param event Touch event
     * @return event handled
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Get the touch press
        float x = getStandardXDisplayLocation(event.getX());
        float y = getStandardYDisplayLocation(event.getY());

        //------------------------------------
        // Action down
        //------------------------------------
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // The cast requires the hosting context to be a MinigameFingerboxActivity.
            MinigameFingerboxRenderer renderer = ((MinigameFingerboxActivity) getContext()).getRenderer();
            if (!ProcessBaseActionDown(renderer.getConsole(), x, y) && renderer.isRunBoxes()) {
                // Bounds are strict; for example, with the box at 100,400, a touch at 120,380 is
                // inside and a touch at 120,410 is outside.
                if (x > renderer.getFingerXScreen() && x < (renderer.getFingerXScreen() + 40)
                        && y > (renderer.getFingerYScreen() - 45) && y < renderer.getFingerYScreen()) {
                    renderer.setHighlightBox(true);
                }
            }
            Log.d(TAG, "Coords: x=" + x + ",y=" + y);
        }

        //------------------------------------
        // Action up
        //------------------------------------
        if (event.getAction() == MotionEvent.ACTION_UP) {
            MinigameFingerboxRenderer renderer = ((MinigameFingerboxActivity) getContext()).getRenderer();

            // Tutorial
            if (!CurrentGameData.getInstance().getTutorialSettings().isMinigameFingerboxDone()) {
                // While the tutorial shows, only this DONE area counts; the base handler and game
                // logic are skipped for every touch up.
                if (x > 256 && x < 373 && y > 690 && y < 740) {
                    CurrentGameData.getInstance().getTutorialSettings().setMinigameFingerboxDone(true);
                }
            } else {
                if (!ProcessBaseActionUp(renderer.getConsole(), x, y)) {
                    // Button 1 ends the match at once and stores the current score, using the same
                    // hits*2 formula capped at 200 as the renderer.
                    if (x > 84 && x < 182 && y > 626 && y < 664 && renderer.getConsole().getCustomButton1().isEnabled()) {
                        int score = renderer.getHits() * 2;
                        if (score > 200) {
                            score = 200;
                        }
                        CurrentGameData.getInstance().getGameStatus().setMinigameScore(score);
                        CurrentGameData.getInstance().getGameStatus().setMinigameOver(true);
                    } else if (x > 273 && x < 371 && y > 626 && y < 664 && renderer.getConsole().getCustomButton2().isEnabled()) {
                        renderer.getConsole().getCustomButton2().setEnabled(false);
                        renderer.getConsole().getCustomButton2().setActive(false);
                        renderer.setRunBoxes(true);
                    }

                    //------------------------------------
                    // Check box hit, then move
                    //------------------------------------
                    if (renderer.isRunBoxes()) {
                        // Every touch up during a run counts a try, and a touch inside the box
                        // also counts a hit; either way the box jumps and the highlight clears.
                        // The same touch up that pressed button 2 reaches here too, because
                        // runBoxes is now set.
                        if (x > renderer.getFingerXScreen() && x < (renderer.getFingerXScreen() + 40)
                                && y > (renderer.getFingerYScreen() - 45) && y < renderer.getFingerYScreen()) {
                            renderer.setTries(renderer.getTries() + 1);
                            renderer.setHits(renderer.getHits() + 1);
                            renderer.moveBox();
                            renderer.setHighlightBox(false);
                        } else {
                            renderer.setTries(renderer.getTries() + 1);
                            renderer.moveBox();
                            renderer.setHighlightBox(false);
                        }
                    }
                }
            }

            // Reset buttons
            renderer.getButton1().setPressed(false);
            renderer.getButton2().setPressed(false);
        }

        //------------------------------------
        // Action move
        //------------------------------------
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            MinigameFingerboxRenderer renderer = ((MinigameFingerboxActivity) getContext()).getRenderer();
            // The highlight follows the finger and clears when the finger leaves the box area.
            if (!ProcessBaseActionMove(renderer.getConsole(), x, y) && renderer.isRunBoxes()) {
                if (x > renderer.getFingerXScreen() && x < (renderer.getFingerXScreen() + 40)
                        && y > (renderer.getFingerYScreen() - 45) && y < renderer.getFingerYScreen()) {
                    renderer.setHighlightBox(true);
                } else {
                    renderer.setHighlightBox(false);
                }
            }
        }

        // Returning true consumes the down event, so the matching move and up events are still
        // delivered here.
        return true;
    }
}
