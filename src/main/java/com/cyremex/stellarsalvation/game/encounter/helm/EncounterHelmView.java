/*
 * Routes touches on the helm encounter screen either to tutorial paging or to the shared console
 * handling in EncounterBaseView. Each event's position is first mapped into standard display units
 * and then handled by action: down and move highlight the two tutorial buttons, up pages through
 * the tutorial, and a second finger starts a pinch zoom. Which path runs depends on flags read on
 * every event: the welcome-encounter and helm flags in CurrentGameData's tutorial settings, and
 * the renderer's isTutorialToRun. State is shared through CurrentGameData and through the mode and
 * original distance kept by the base view.
 */
package com.cyremex.stellarsalvation.game.encounter.helm;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;

import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.encounter.base.EncounterBaseView;

public class EncounterHelmView extends EncounterBaseView {
    private final static String TAG = EncounterHelmView.class.getSimpleName();

    public EncounterHelmView(Context context) {
        super(context);
        this.getHolder().addCallback(this);
        setFocusable(true);
    }

    /**
     * Always returns true, so the view keeps receiving the rest of each gesture. The host context
     * must be an EncounterHelmActivity, because each branch casts it to reach the renderer.
     */
    public boolean onTouchEvent(MotionEvent e) {
        float touchX = getStandardXDisplayLocation(e.getX());
        float touchY = getStandardYDisplayLocation(e.getY());

        // getAction is compared unmasked, so this matches only the first finger going down; extra
        // fingers arrive as ACTION_POINTER_DOWN below. Apart from the log line, nothing runs here
        // until the helm tutorial flag is set.
        if(e.getAction() == MotionEvent.ACTION_DOWN){
            EncounterHelmRenderer renderer = ((EncounterHelmActivity)this.getContext()).getRenderer();
            if (CurrentGameData.getInstance().getTutorialSettings().isEncounterHelmDone()) {
                if (renderer.isTutorialToRun()) {
                    // The left button's hit box is x strictly between 105 and 223, with y bounded
                    // by the tutorial settings; the right button uses x between 256 and 373. A
                    // touch at x=150 inside the y band presses button 1 only if it is enabled,
                    // while button 2 has no enabled check.
                    if (touchX > 105f && touchX < 223f && touchY > CurrentGameData.getInstance().getTutorialSettings().getTutorialMinY() && touchY < CurrentGameData.getInstance().getTutorialSettings().getTutorialMaxY()) {
                        if (CurrentGameData.getInstance().getTutorialSettings().getButton1().isEnabled()) {
                            CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(true);
                        } else {
                            CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                        }
                    } else {
                        CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                    }
                    if (touchX > 256f && touchX < 373f && touchY > CurrentGameData.getInstance().getTutorialSettings().getTutorialMinY() && touchY < CurrentGameData.getInstance().getTutorialSettings().getTutorialMaxY()) {
                        CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(true);
                    } else {
                        CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);
                    }
                } else {
                    // With no tutorial running, the console and base view handle the press.
                    ProcessBaseActionDown(renderer.getConsole(), touchX, touchY, e);
                }
            }

            Log.d(TAG, "Coords: x="+touchX+",y="+touchY);
        }

        // A second finger starts a pinch: the spread between pointer 0 and pointer 1 is stored as
        // the reference distance for zooming. For pointers at (10,20) and (40,60) the distance is
        // sqrt(30^2 + 40^2) = 50.
        if (e.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN) {
            EncounterHelmRenderer renderer = ((EncounterHelmActivity) this.getContext()).getRenderer();
            if (CurrentGameData.getInstance().getTutorialSettings().isEncounterHelmDone() && !renderer.isTutorialToRun()) {
                setMode("ZOOM");

                float x = getStandardXDisplayLocation(e.getX());
                float y = getStandardYDisplayLocation(e.getY());
                float x1 = getStandardXDisplayLocation(e.getX(1));
                float y1 = getStandardYDisplayLocation(e.getY(1));
                double distance = Math.sqrt(StrictMath.pow(Math.abs(x - x1), 2) + StrictMath.pow(Math.abs(y - y1), 2));
                setOriginalDistance(distance);
            }
        }


        if (e.getActionMasked() == MotionEvent.ACTION_POINTER_UP) {
            EncounterHelmRenderer renderer = ((EncounterHelmActivity) this.getContext()).getRenderer();
            if (CurrentGameData.getInstance().getTutorialSettings().isEncounterHelmDone() && !renderer.isTutorialToRun()) {
                // A pointer-up with exactly two pointers means the pinch is ending, so the
                // reference distance is reset to zero; with three or more fingers it is kept.
                if (e.getPointerCount() == 2) {
                    setOriginalDistance(0d);
                }

            }


        }


        if(e.getAction() == MotionEvent.ACTION_UP){
            EncounterHelmRenderer renderer = ((EncounterHelmActivity)this.getContext()).getRenderer();
            // Until the welcome tutorial is finished, taps page it whatever the helm flag says:
            // the left button steps the counter back by one if enabled, and the right button steps
            // it forward.
            if (!CurrentGameData.getInstance().getTutorialSettings().isWelcomeEncounterDone()) {
                if (touchX > 105f && touchX < 223f && touchY > CurrentGameData.getInstance().getTutorialSettings().getTutorialMinY() && touchY < CurrentGameData.getInstance().getTutorialSettings().getTutorialMaxY()) {
                    if(CurrentGameData.getInstance().getTutorialSettings().getButton1().isEnabled()){
                        CurrentGameData.getInstance().getTutorialSettings().setTutorialCounter(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() - 1);
                    }
                }
                if (touchX > 256f && touchX < 373f && touchY > CurrentGameData.getInstance().getTutorialSettings().getTutorialMinY() && touchY < CurrentGameData.getInstance().getTutorialSettings().getTutorialMaxY()) {
                    // On the last page the right button ends the welcome tutorial: it unpauses the
                    // computer, marks the tutorial done and rewinds both counters to 1, so the
                    // next tutorial starts from its first page.
                    if (CurrentGameData.getInstance().getTutorialSettings().isOnLastTutorialPage()) {
                        CurrentGameData.getInstance().getGameStatus().setComputerPaused(false);
                        CurrentGameData.getInstance().getTutorialSettings().setWelcomeEncounterDone(true);
                        CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
                        CurrentGameData.getInstance().getTutorialSettings().setTutorialCounter(1);
                    } else {
                        CurrentGameData.getInstance().getTutorialSettings().setTutorialCounter(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() + 1);
                    }
                }
            } else {
                if (CurrentGameData.getInstance().getTutorialSettings().isEncounterHelmDone()) {
                    if (renderer.isTutorialToRun()) {
                        if (touchX > 105f && touchX < 223f && touchY > CurrentGameData.getInstance().getTutorialSettings().getTutorialMinY() && touchY < CurrentGameData.getInstance().getTutorialSettings().getTutorialMaxY()) {
                            if (CurrentGameData.getInstance().getTutorialSettings().getButton1().isEnabled()) {
                                CurrentGameData.getInstance().getTutorialSettings().setTutorialCounter(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() - 1);
                            }
                        }
                        // Same paging as the welcome tutorial, but finishing hands over to the
                        // renderer's completeTabTutorial instead of setting the welcome flags.
                        if (touchX > 256f && touchX < 373f && touchY > CurrentGameData.getInstance().getTutorialSettings().getTutorialMinY() && touchY < CurrentGameData.getInstance().getTutorialSettings().getTutorialMaxY()) {
                            if (CurrentGameData.getInstance().getTutorialSettings().isOnLastTutorialPage()) {
                                CurrentGameData.getInstance().getTutorialSettings().setTutorialCounter(1);
                                CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
                                renderer.completeTabTutorial();
                            } else {
                                CurrentGameData.getInstance().getTutorialSettings().setTutorialCounter(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() + 1);
                            }
                        }
                    } else {
                        // Outside any tutorial, the release goes to the console and base view.
                        ProcessBaseActionUp(renderer.getConsole(), touchX, touchY, e);
                    }
                }
            }

            // Every release ends any zoom and clears both button highlights, whichever branch ran
            // above.
            setMode("NORMAL");
            CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
            CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);
        }

        // Dragging repeats the press logic, so a button lights or unlights as the finger slides
        // onto or off it.
        if(e.getAction() == MotionEvent.ACTION_MOVE){
            EncounterHelmRenderer renderer = ((EncounterHelmActivity)this.getContext()).getRenderer();
            if (CurrentGameData.getInstance().getTutorialSettings().isEncounterHelmDone()) {
                if (renderer.isTutorialToRun()) {
                    if (touchX > 105f && touchX < 223f && touchY > CurrentGameData.getInstance().getTutorialSettings().getTutorialMinY() && touchY < CurrentGameData.getInstance().getTutorialSettings().getTutorialMaxY()) {
                        if (CurrentGameData.getInstance().getTutorialSettings().getButton1().isEnabled()) {
                            CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(true);
                        } else {
                            CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                        }
                    } else {
                        CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                    }
                    if (touchX > 256f && touchX < 373f && touchY > CurrentGameData.getInstance().getTutorialSettings().getTutorialMinY() && touchY < CurrentGameData.getInstance().getTutorialSettings().getTutorialMaxY()) {
                        CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(true);
                    } else {
                        CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);
                    }
                } else {
                    ProcessBaseActionMove(renderer.getConsole(), touchX, touchY, e);
                }
            }
        }

        return true;
    }
}
