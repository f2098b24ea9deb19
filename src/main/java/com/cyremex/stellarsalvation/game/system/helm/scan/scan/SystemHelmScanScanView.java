/*
 * Handles touches on the helm scan screen by hit-testing converted display coordinates against
 * fixed rectangles. Each down, move and up event first goes to the base-class handler for the
 * shared console, and this view acts only when that handler returns false. A vertical drag inside
 * the list rectangle scrolls the renderer's y focus. Three buttons along the bottom show a pressed
 * state on down and move and act on up: the first and third step the renderer's scan item down and
 * up by one, and the middle one calls startSystemHelmScan on the hosting activity. The renderer
 * comes from casting the context, so the view must be hosted by SystemHelmScanScanActivity.
 */
package com.cyremex.stellarsalvation.game.system.helm.scan.scan;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;

import com.cyremex.stellarsalvation.game.system.base.SystemBaseActivity;
import com.cyremex.stellarsalvation.game.system.base.SystemBaseView;

public class SystemHelmScanScanView extends SystemBaseView {
    // PRIVATE - STATIC - FINAL - VARIABLES
    private static final String TAG = SystemHelmScanScanView.class.getSimpleName();

    // PRIVATE - STANDARD - VARIABLES
    private float yFocus;
    /**
     * The renderer's focus at touch-down. Moves add an offset to this anchor instead of adding up
     * per-event deltas, so the scroll never drifts.
     */
    private float oldYFocus;
    /** True while the current gesture began inside the list area. */
    private boolean consoleDrag;

    public SystemHelmScanScanView(Context context) {
        super(context);
        // addCallback needs a SurfaceHolder.Callback, so the base class must implement that
        // interface for this registration to compile.
        getHolder().addCallback(this);
        setFocusable(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Both axes go through the base-class conversion before any test, so every bound below is
        // in those converted units and not in raw pixels.
        float xLocation = getStandardXDisplayLocation(event.getX());
        float yLocation = getStandardYDisplayLocation(event.getY());

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            SystemHelmScanScanRenderer systemHelmScanScanRenderer = ((SystemHelmScanScanActivity) getContext()).getRenderer();
            consoleDrag = false;
            // A false result means the base console did not claim the touch, and only then are
            // this screen's own areas checked.
            if(!super.ProcessBaseActionDown(systemHelmScanScanRenderer.getConsole(), xLocation, yLocation, event)) {
                // The bounds are strict, so a touch exactly on an edge, such as x = 44, starts no
                // drag.
                if (xLocation > 44 && xLocation < 439 && yLocation < 632 & yLocation > 403 ) {
                    yFocus = yLocation;
                    // Capture the renderer's focus here so the move handler can compute focus as
                    // anchor plus scaled distance from the touch-down point.
                    oldYFocus = systemHelmScanScanRenderer.getYFocus();
                    consoleDrag = true;
                }
                // The button cells share the edges 167 and 312. Because the bounds are strict, x =
                // 167 falls in neither neighbour and presses nothing.
                if (xLocation > 30 && xLocation < 167 & yLocation < 676 & yLocation > 629) {
                    if(systemHelmScanScanRenderer.getConsole().getButton1().isEnabled()) {
                        systemHelmScanScanRenderer.getConsole().getButton1().setPressed(true);
                    }
                } else if (xLocation > 167 && xLocation < 312 & yLocation < 676 & yLocation > 629) {
                    if(systemHelmScanScanRenderer.getConsole().getButton2().isEnabled()) {
                        systemHelmScanScanRenderer.getConsole().getButton2().setPressed(true);
                    }
                } else if (xLocation > 312 && xLocation < 453 & yLocation < 676 & yLocation > 629) {
                    if(systemHelmScanScanRenderer.getConsole().getButton3().isEnabled()) {
                        systemHelmScanScanRenderer.getConsole().getButton3().setPressed(true);
                    }
                }
            }
            Log.d(TAG, "Coords: x=" + xLocation + ",y=" + yLocation);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            SystemHelmScanScanRenderer systemHelmScanScanRenderer = ((SystemHelmScanScanActivity) getContext()).getRenderer();
            if(!super.ProcessBaseActionUp(systemHelmScanScanRenderer.getConsole(), xLocation, yLocation, event)) {
                // Only the lower bound is clamped on release, so a drag past the top snaps back to
                // 0 and no upper limit is applied here.
                if(systemHelmScanScanRenderer.getYFocus() < 0) {
                    systemHelmScanScanRenderer.setYFocus(0);
                }
                // The console's buttons are reset before any action runs, whatever point the
                // finger lifts at.
                systemHelmScanScanRenderer.getConsole().resetButtons();

                // The action depends on where the finger lifts, not where it went down, so a press
                // that slides onto another enabled button fires that button.
                if (xLocation > 30 && xLocation < 167 & yLocation < 676 & yLocation > 629) {
                    if(systemHelmScanScanRenderer.getConsole().getButton1().isEnabled()) {
                        systemHelmScanScanRenderer.setScanItem(systemHelmScanScanRenderer.getScanItem() - 1);
                    }
                } else if (xLocation > 167 && xLocation < 312 & yLocation < 676 & yLocation > 629) {
                    if(systemHelmScanScanRenderer.getConsole().getButton2().isEnabled()) {
                        ((SystemBaseActivity)getContext()).startSystemHelmScan();
                    }
                } else if (xLocation > 312 && xLocation < 453 & yLocation < 676 & yLocation > 629) {
                    if(systemHelmScanScanRenderer.getConsole().getButton3().isEnabled()) {
                        systemHelmScanScanRenderer.setScanItem(systemHelmScanScanRenderer.getScanItem() + 1);
                    }
                }
            }
        }
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            SystemHelmScanScanRenderer systemHelmScanScanRenderer = ((SystemHelmScanScanActivity) getContext()).getRenderer();
            if(!super.ProcessBaseActionMove(systemHelmScanScanRenderer.getConsole(), xLocation, yLocation, event)) {
                // The drag updates only while the finger stays inside the list rectangle. Leaving
                // it freezes the focus at its last value.
                if (consoleDrag && xLocation > 44 && xLocation < 439 && yLocation < 632 & yLocation > 403 ) {
                    // Example: down at y = 500 with focus 1.0, then a move to y = 420 gives (500 -
                    // 420) × 0.0055 = 0.44, so the new focus is 1.44. Dragging upward raises the
                    // focus.
                    float factor = 0.0055f;
                    float difference = yFocus - yLocation;
                    float totalDifference = difference * factor;
                    systemHelmScanScanRenderer.setYFocus(oldYFocus + totalDifference);
                }
                // Each button is recomputed on every move: it is pressed only while the finger is
                // over it and it is enabled, so sliding off clears its highlight.
                if (xLocation > 30 && xLocation < 167 & yLocation < 676 & yLocation > 629) {
                    if(systemHelmScanScanRenderer.getConsole().getButton1().isEnabled()) {
                        systemHelmScanScanRenderer.getConsole().getButton1().setPressed(true);
                    } else {
                        systemHelmScanScanRenderer.getConsole().getButton1().setPressed(false);
                    }
                } else {
                    systemHelmScanScanRenderer.getConsole().getButton1().setPressed(false);
                }
                if (xLocation > 167 && xLocation < 312 & yLocation < 676 & yLocation > 629) {
                    if(systemHelmScanScanRenderer.getConsole().getButton2().isEnabled()) {
                        systemHelmScanScanRenderer.getConsole().getButton2().setPressed(true);
                    } else {
                        systemHelmScanScanRenderer.getConsole().getButton2().setPressed(false);
                    }
                } else {
                    systemHelmScanScanRenderer.getConsole().getButton2().setPressed(false);
                }
                if (xLocation > 312 && xLocation < 453 & yLocation < 676 & yLocation > 629) {
                    if(systemHelmScanScanRenderer.getConsole().getButton3().isEnabled()) {
                        systemHelmScanScanRenderer.getConsole().getButton3().setPressed(true);
                    } else {
                        systemHelmScanScanRenderer.getConsole().getButton3().setPressed(false);
                    }
                } else {
                    systemHelmScanScanRenderer.getConsole().getButton3().setPressed(false);
                }
            }
        }
        // Returning true consumes every event, so the view keeps receiving the MOVE and UP events
        // that follow a DOWN.
        return true;
    }

}
