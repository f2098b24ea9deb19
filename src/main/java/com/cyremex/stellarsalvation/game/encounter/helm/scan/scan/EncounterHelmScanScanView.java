/*
 * Routes touch input for the encounter helm scan screen. Each event's coordinates are converted by
 * base-class helpers and offered first to the console through the base ProcessBaseAction methods.
 * Only when the console declines are they tested against two fixed screen rectangles. A vertical
 * drag in the larger left display rectangle shifts the renderer's y focus. The small rectangle
 * below it acts as a start button that lights while touched and, on release inside it, asks the
 * activity to start the encounter helm scan. The drag fields are set on the down event and read on
 * later move events, so a drag works only within one gesture.
 */
package com.cyremex.stellarsalvation.game.encounter.helm.scan.scan;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;

import com.cyremex.stellarsalvation.game.encounter.base.EncounterBaseActivity;
import com.cyremex.stellarsalvation.game.encounter.base.EncounterBaseView;

public class EncounterHelmScanScanView extends EncounterBaseView {

    private static final String TAG = EncounterHelmScanScanView.class
            .getSimpleName();
    /**
     * Standard-coordinate y where the drag began; each move measures its offset from this fixed
     * point rather than from the previous move.
     */
    private float yFocus;
    /**
     * Renderer focus captured when the drag began, used as the base for every move so offsets do
     * not pile up across move events.
     */
    private float oldYFocus;
    // true while the current gesture began inside the left display
    private boolean consoleDrag;

    //==========================================================================================
    // constructor - registers the view as a SurfaceHolder callback
    // and sets the view as focusable
    //==========================================================================================
    public EncounterHelmScanScanView(Context context) {
        super(context);
        getHolder().addCallback(this);
        setFocusable(true);
    }

    //==========================================================================================
    // this method is inherited by view and is overridden for customization.  It is
    // for accepting touch events (sent by the phone OS)
    //==========================================================================================

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x1 = getStandardXDisplayLocation(event.getX());
        float y1 = getStandardYDisplayLocation(event.getY());

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // The view must be created with an EncounterHelmScanScanActivity context, or this cast
            // throws ClassCastException; the up and move branches make the same cast.
            EncounterHelmScanScanRenderer currentRenderer = ((EncounterHelmScanScanActivity) this
                    .getContext()).getRenderer();
            // Cleared on every down so a drag flag left over from an earlier gesture cannot carry
            // into this one.
            consoleDrag = false;
            if (ProcessBaseActionDown(currentRenderer.getConsole(), x1, y1,
                    event)) {
                // console intercepted the touch event
            } else {
                // Bounds are exclusive; this rectangle ends above y 632 and the start button
                // begins below y 638, so one touch cannot both drag and press.
                if ((x1 > 44) && (x1 < 439) && (y1 < 632) && (y1 > 403)) {
                    yFocus = y1;
                    oldYFocus = currentRenderer.getYFocus();
                    consoleDrag = true;
                }
                // mini-bottom left display
                if ((x1 > 190) && (x1 < 281) && (y1 < 674) && (y1 > 638)) {
                    // start scan
                    currentRenderer.getConsole().getCustomButton1()
                            .setPressed(true);
                }
            }
            Log.d(TAG, "Coords: x=" + x1 + ",y=" + y1);
        }

        if (event.getAction() == MotionEvent.ACTION_UP) {
            EncounterHelmScanScanRenderer currentRenderer = ((EncounterHelmScanScanActivity) this
                    .getContext()).getRenderer();
            if (ProcessBaseActionUp(currentRenderer.getConsole(), x1, y1,
                    event)) {
                // console intercepted the touch event
            } else {
                // Only a negative focus is pulled back to 0 on release; no upper limit is applied
                // here.
                if (currentRenderer.getYFocus() < 0) {
                    currentRenderer.setYFocus(0);
                }
                currentRenderer.getConsole().resetButtons();
                // The scan starts only if the finger is lifted inside the button rectangle, so
                // sliding off before release cancels it.
                if ((x1 > 190) && (x1 < 281) && (y1 < 674) && (y1 > 638)) {
                    ((EncounterBaseActivity) getContext())
                            .startEncounterHelmScan();
                }
            }
        }

        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            EncounterHelmScanScanRenderer currentRenderer = ((EncounterHelmScanScanActivity) this
                    .getContext()).getRenderer();
            if (ProcessBaseActionMove(currentRenderer.getConsole(), x1, y1,
                    event)) {
                // console intercepted the touch event
            } else {
                // left display
                if (consoleDrag && (x1 > 44) && (x1 < 439) && (y1 < 632) && (y1 > 403)) {
                    // Moving the finger up lowers y and raises the focus: a drag from y 500 to y
                    // 400 adds (500 - 400) * 0.0055 = 0.55 to the starting focus.
                    float diffOfPrevYFocus = (yFocus - y1) * 0.0055f;
                    currentRenderer.setYFocus(oldYFocus + diffOfPrevYFocus);
                }
                // mini-bottom left display
                if ((x1 > 190) && (x1 < 281) && (y1 < 674) && (y1 > 638)) {
                    // start button
                    currentRenderer.getConsole().getCustomButton1()
                            .setPressed(true);
                } else {
                    // Clearing the press when the finger leaves the rectangle keeps the button lit
                    // only while it is under the finger.
                    currentRenderer.getConsole().getCustomButton1()
                            .setPressed(false);
                }
            }
        }
        // Returning true consumes every event, including those outside both rectangles, so this
        // view keeps receiving the rest of each gesture.
        return true;
    }

}
