/*
 * Turns touches on the production screen into console button presses, production commands, list
 * scrolling and row selection for the renderer of the hosting activity. Each event is first
 * offered to the base view's handlers, and only events they decline reach this screen's own hit
 * regions. A down inside the list area stores a drag anchor, moves scroll the renderer's focus
 * relative to it, and an up selects a row only when the gesture did not move far enough to count
 * as a scroll.
 */
package com.cyremex.stellarsalvation.game.galaxy.engine.production;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.cyremex.stellarsalvation.game.galaxy.base.GalaxyBaseView;

public class GalaxyEngineProductionView extends GalaxyBaseView implements SurfaceHolder.Callback {

    private static final String TAG = GalaxyEngineProductionView.class.getSimpleName();

    /**
     * yFocus is the touch y where the current drag began and oldYFocus the renderer's scroll focus
     * at that moment; move events scroll relative to this pair.
     */
    private float yFocus, oldYFocus;
    /**
     * Set once a drag passes 10 units so the following release does not also select a row; cleared
     * on every release.
     */
    private boolean screenMoved = false;
    /**
     * True only when the latest down landed in the list area, so a drag that starts elsewhere and
     * slides into the list does not scroll from a stale anchor.
     */
    private boolean dragAnchored = false;

    public GalaxyEngineProductionView(Context context) {
        super(context);
        getHolder().addCallback(this);
        setFocusable(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Coordinates are converted to the standard display space so they can be compared with the
        // fixed hit regions below.
        float xTouched = getStandardXDisplayLocation(event.getX());
        float yTouched = getStandardYDisplayLocation(event.getY());

        GalaxyEngineProductionRenderer renderer;

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // The view's context must be the production activity, since the renderer is only
            // reachable through it.
            renderer = ((GalaxyEngineProductionActivity) this.getContext()).getRenderer();
            dragAnchored = false;
            // A true result means the base view handled the event and this screen's regions are
            // skipped.
            if (!ProcessBaseActionDown(renderer.getConsole(), xTouched, yTouched, event)) {
                // A button shows as pressed only while enabled; a disabled one is forced
                // unpressed.
                if (((xTouched > 30 && xTouched < 166) & (yTouched < 676 && yTouched > 628))) {
                    if (renderer.getConsole().getButton1().isEnabled()) {
                        renderer.getConsole().getButton1().setPressed(true);
                    } else {
                        renderer.getConsole().getButton1().setPressed(false);
                    }
                } else {
                    renderer.getConsole().getButton1().setPressed(false);
                }

                if (((xTouched > 314 && xTouched < 452) & (yTouched < 676 && yTouched > 628))) {
                    if (renderer.getConsole().getButton3().isEnabled()) {
                        renderer.getConsole().getButton3().setPressed(true);
                    } else {
                        renderer.getConsole().getButton3().setPressed(false);
                    }
                } else {
                    renderer.getConsole().getButton3().setPressed(false);
                }

                if (((xTouched > 25 && xTouched < 453) & (yTouched < 619 && yTouched > 218))) {
                    yFocus = yTouched;
                    oldYFocus = renderer.getYFocus();
                    dragAnchored = true;
                }
            }
            Log.d(TAG, "Coords: x=" + xTouched + ",y=" + yTouched);
        }

        if (event.getAction() == MotionEvent.ACTION_UP) {
            renderer = ((GalaxyEngineProductionActivity) this.getContext()).getRenderer();
            if (!ProcessBaseActionUp(renderer.getConsole(), xTouched, yTouched, event)) {
                if (((xTouched > 30 && xTouched < 166) & (yTouched < 676 && yTouched > 628))) {
                    if (renderer.getConsole().getButton1().isEnabled()) {
                        renderer.confirmProduction();
                    }
                }

                if (((xTouched > 314 && xTouched < 452) & (yTouched < 676 && yTouched > 628))) {
                    if (renderer.getConsole().getButton3().isEnabled()) {
                        renderer.confirmStopProduction();
                    }
                }

                if (((xTouched > 25 && xTouched < 453) & (yTouched < 619 && yTouched > 218))) {
                    if (!screenMoved) {
                        // Map the touch position (plus scroll offset) to a list row of 77 units height
                        float menuYCoord;
                        // With the touch at y 400 and focus 1, the offset is 176 + 192.5 = 368.5,
                        // and the loop below subtracts 77 four times, selecting row 4.
                        menuYCoord = yTouched - 224;
                        menuYCoord = menuYCoord + (renderer.getYFocus() * 192.5f);

                        int itemClicked = 0;

                        // The comparison is strict, so an offset of exactly 77, or any negative
                        // offset, selects row 0.
                        while (menuYCoord > 77) {
                            itemClicked++;
                            menuYCoord = menuYCoord - 77;
                        }
                        renderer.setSelectedItem(itemClicked);
                    }
                }
            }
            // This runs even when the base view took the event, so a list scrolled above the top
            // snaps back to zero on release.
            if (renderer.getYFocus() < 0) {
                renderer.setYFocus(0);
            }
            screenMoved = false;
            renderer.getConsole().resetButtons();
        }

        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            renderer = ((GalaxyEngineProductionActivity) this.getContext()).getRenderer();
            if (!ProcessBaseActionMove(renderer.getConsole(), xTouched, yTouched, event)) {
                if (((xTouched > 30 && xTouched < 166) & (yTouched < 676 && yTouched > 628))) {
                    if (renderer.getConsole().getButton1().isEnabled()) {
                        renderer.getConsole().getButton1().setPressed(true);
                    } else {
                        renderer.getConsole().getButton1().setPressed(false);
                    }
                } else {
                    renderer.getConsole().getButton1().setPressed(false);
                }

                if (((xTouched > 314 && xTouched < 452) & (yTouched < 676 && yTouched > 628))) {
                    if (renderer.getConsole().getButton3().isEnabled()) {
                        renderer.getConsole().getButton3().setPressed(true);
                    } else {
                        renderer.getConsole().getButton3().setPressed(false);
                    }
                } else {
                    renderer.getConsole().getButton3().setPressed(false);
                }

                if (dragAnchored && ((xTouched > 25 && xTouched < 453) & (yTouched < 619 && yTouched > 218))) {
                    float yMovement = yFocus - yTouched;
                    // Dragging the finger up 100 units adds 100 * 0.0055 = 0.55 to the focus,
                    // bringing later rows into view.
                    yMovement = yMovement * 0.0055f;

                    renderer.setYFocus(oldYFocus + yMovement);

                    // Movement of more than 10 units either way marks the gesture as a scroll
                    // rather than a tap.
                    if (yFocus - yTouched > 10 || yFocus - yTouched < -10) {
                        screenMoved = true;
                    }
                }
            }
        }

        // Consuming every event keeps the rest of the gesture coming to this view.
        return true;
    }
}
