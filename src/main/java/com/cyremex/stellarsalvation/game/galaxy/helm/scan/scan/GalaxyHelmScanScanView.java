/*
 * Handles touch input for a scan screen whose console can be scrolled and whose bottom row holds
 * three buttons. Each event's coordinates are first mapped to standard display coordinates, then
 * offered to the base class's ProcessBaseActionDown, Up or Move. Only when that call returns false
 * does the view act on the renderer from the owning activity. A down inside the console rectangle
 * starts a vertical drag that later move events turn into a new Y focus. Down and move events
 * highlight the enabled button under the finger, and an up on an enabled button steps the scan
 * item back or forward or starts the system helm scan activity.
 */
package com.cyremex.stellarsalvation.game.galaxy.helm.scan.scan;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;

import com.cyremex.stellarsalvation.game.system.base.SystemBaseActivity;
import com.cyremex.stellarsalvation.game.system.base.SystemBaseView;

public class GalaxyHelmScanScanView extends SystemBaseView {

    private static final String TAG = GalaxyHelmScanScanView.class.getSimpleName();

    // -- Used for differencing movements --
    private float oldYFocus;
    /**
     * Touch y recorded at the down that started a console drag; oldYFocus holds the renderer's
     * focus from that same moment.
     */
    private float yFocus;
    /** True while the current gesture began inside the console area. */
    private boolean consoleDrag;

    /*
     * Constructors
     */
    public GalaxyHelmScanScanView(Context context) {

        super(context);

        // Registers this view for its own surface holder callbacks and makes it focusable.
        getHolder().addCallback(this);
        setFocusable(true);
    }

    /*
     * Override native touch event methods
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // The hard-coded rectangles below are in these converted coordinates, not raw device
        // pixels.
        float x = getStandardXDisplayLocation(event.getX());
        float y = getStandardYDisplayLocation(event.getY());

        // -- Detect DOWN action --
        if (event.getAction() == MotionEvent.ACTION_DOWN) {

            GalaxyHelmScanScanRenderer renderer = ((GalaxyHelmScanScanActivity) getContext()).getRenderer();
            // Cleared on every new gesture so a drag from an earlier touch cannot carry over.
            consoleDrag = false;

            // The base class gets the touch first; only when it returns false are this screen's
            // console and buttons tested.
            if (!ProcessBaseActionDown(renderer.getConsole(), x, y, event)) {

                // -- Console --
                if ((x > 44 && x < 439) & (y < 632 & y > 403)) {

                    // Both anchors are saved so each move computes an offset from the drag's start
                    // instead of adding up small steps.
                    yFocus = y;
                    oldYFocus = renderer.getYFocus();
                    consoleDrag = true;
                }

                // -- Buttons --
                if ((x > 30 && x < 167) & (y < 676 & y > 629)) {

                    // A disabled button gets no pressed highlight.
                    if (renderer.getConsole().getButton1().isEnabled()) {

                        renderer.getConsole().getButton1().setPressed(true);
                    }
                }
                else if ((x > 167 && x < 312) & (y < 676 & y > 629)) {

                    if (renderer.getConsole().getButton2().isEnabled()) {

                        renderer.getConsole().getButton2().setPressed(true);
                    }
                }
                else if ((x > 312 && x < 453) & (y < 676 & y > 629)) {

                    if (renderer.getConsole().getButton3().isEnabled()) {

                        renderer.getConsole().getButton3().setPressed(true);
                    }
                }
            }

            Log.d(TAG, "Coords: x=" + x + ",y=" + y);
        }

        // -- Detect Up action --
        if (event.getAction() == MotionEvent.ACTION_UP) {

            GalaxyHelmScanScanRenderer renderer = ((GalaxyHelmScanScanActivity) getContext()).getRenderer();

            if (!ProcessBaseActionUp(renderer.getConsole(), x, y, event)) {

                // -- Console --
                if (renderer.getYFocus() < 0) {

                    renderer.setYFocus(0);
                }

                // -- Buttons --
                renderer.getConsole().resetButtons();

                if ((x > 30 && x < 167) & (y < 676 & y > 629)) {

                    if (renderer.getConsole().getButton1().isEnabled()) {

                        // Steps one item back; any bounds on the scan item are left to the
                        // renderer's setter.
                        renderer.setScanItem(renderer.getScanItem() - 1);
                    }
                }
                else if ((x > 167 && x < 312) & (y < 676 & y > 629)) {

                    // The middle button leaves this screen for the system helm scan activity.
                    if (renderer.getConsole().getButton2().isEnabled()) {

                        ((SystemBaseActivity) getContext()).startSystemHelmScan();
                    }
                }
                else if ((x > 312 && x < 453) & (y < 676 & y > 629)) {

                    if (renderer.getConsole().getButton3().isEnabled()) {

                        renderer.setScanItem(renderer.getScanItem() + 1);
                    }
                }
            }
        }

        // -- Detect MOVE action --
        if (event.getAction() == MotionEvent.ACTION_MOVE) {

            GalaxyHelmScanScanRenderer renderer = ((GalaxyHelmScanScanActivity) getContext()).getRenderer();

            if (!ProcessBaseActionMove(renderer.getConsole(), x, y, event)) {

                // -- Console --
                if (consoleDrag && (x > 44 && x < 439) & (y < 632 & y > 403)) {

                    // Dragging up increases the focus, for example from y=600 to y=500 gives (600
                    // - 500) * 0.0055 = 0.55 added to the saved focus, and moves stop scrolling
                    // once the finger leaves the console rectangle.
                    float newFocus = (yFocus - y) * 0.0055f;
                    renderer.setYFocus(oldYFocus + newFocus);
                }

                // -- Buttons --
                if ((x > 30 && x < 167) & (y < 676 & y > 629)) {

                    // On each move every button's highlight follows whether the finger is over it,
                    // so sliding off a button clears its pressed look.
                    if (renderer.getConsole().getButton1().isEnabled()) {

                        renderer.getConsole().getButton1().setPressed(true);
                    }
                    else {

                        renderer.getConsole().getButton1().setPressed(false);
                    }
                }
                else {

                    renderer.getConsole().getButton1().setPressed(false);
                }

                if ((x > 167 && x < 312) & (y < 676 & y > 629)) {

                    if (renderer.getConsole().getButton2().isEnabled()) {

                        renderer.getConsole().getButton2().setPressed(true);
                    }
                    else {

                        renderer.getConsole().getButton2().setPressed(false);
                    }
                }
                else {

                    renderer.getConsole().getButton2().setPressed(false);
                }

                if ((x > 312 && x < 453) & (y < 676 & y > 629)) {

                    if (renderer.getConsole().getButton3().isEnabled()) {

                        renderer.getConsole().getButton3().setPressed(true);
                    }
                    else {

                        renderer.getConsole().getButton3().setPressed(false);
                    }
                }
                else {

                    renderer.getConsole().getButton3().setPressed(false);
                }
            }
        }

        // Every event is consumed so the view keeps receiving the rest of the gesture.
        return true;
    }
}
