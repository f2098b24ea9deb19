/*
 * Turns touches on the repair screen into list scrolling and repair selection. Touch points are
 * first converted to standard display coordinates, and the base handlers get first chance at each
 * event. Only events the base handlers do not consume reach the list logic. A drag inside the list
 * area moves the renderer's yFocus, while a tap without a drag becomes a row index that is passed
 * to confirmRepair.
 */
package com.cyremex.stellarsalvation.game.encounter.engine.repair;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.cyremex.stellarsalvation.game.encounter.base.EncounterBaseView;
import com.cyremex.stellarsalvation.game.encounter.base.EncounterBaseActivity;

public class EncounterEngineRepairView extends EncounterBaseView implements SurfaceHolder.Callback {
    private static final String TAG = EncounterEngineRepairView.class.getSimpleName();

    /**
     * The display y where the current drag began. oldYFocus holds the renderer's focus at that
     * moment, and every move is applied relative to that pair.
     */
    private float yFocus;
    private float oldYFocus;
    /**
     * Set once a drag goes more than 10 display units from its start. It stops the release from
     * also counting as a tap on a row.
     */
    private boolean screenMoved = false;
    private boolean dragInList = false;

    public EncounterEngineRepairView(Context context) {
        super(context);
        getHolder().addCallback(this);
        setFocusable(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = getStandardXDisplayLocation(event.getX());
        float y = getStandardYDisplayLocation(event.getY());

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            EncounterEngineRepairRenderer renderer = ((EncounterEngineRepairActivity) getContext()).getRenderer();
            dragInList = false;
            if (!ProcessBaseActionDown(renderer.getConsole(), x, y, event)) {
                // The list area on the display: x from 34 to 451 and y from 216 to 677.
                if (x > 34 && x < 451 && y < 677 & y > 216) {
                    yFocus = y;
                    oldYFocus = renderer.getYFocus();
                    dragInList = true;
                }
            }

            Log.d(TAG, "Coords: x=" + x + ",y=" + y);
        }

        if (event.getAction() == MotionEvent.ACTION_UP) {
            EncounterEngineRepairRenderer renderer = ((EncounterEngineRepairActivity) getContext()).getRenderer();
            if (!ProcessBaseActionUp(renderer.getConsole(), x, y, event)) {
                // The button area below the list switches to the encounter engine screen.
                if (x > 22 && x < 107 && y > 677 && y < 730) {
                    ((EncounterBaseActivity) getContext()).startEncounterEngine();
                }

                // Takes away the list's top offset and adds the scroll in display units (0.4 focus
                // × 192.5 = 77, one row), then counts whole rows of 77. For example, y = 400 with
                // focus 0 gives 186, which passes 77 twice, so row 2 is chosen.
                if (x > 34 && x < 451 && y < 677 & y > 216 && !screenMoved) {
                    float currentY = y;
                    currentY -= 214;

                    currentY += renderer.getYFocus() * 192.5f;

                    int selectedPart = 0;
                    while (currentY > 77) {
                        currentY -= 77;
                        selectedPart++;
                    }

                    renderer.confirmRepair(selectedPart);
                }
            }

            // Pulls back the small negative overshoot that setYFocus allows during a drag.
            if (renderer.getYFocus() < 0) {
                renderer.setYFocus(0.0f);
            }

            screenMoved = false;
            renderer.getConsole().resetButtons();
        }

        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            EncounterEngineRepairRenderer renderer = ((EncounterEngineRepairActivity) getContext()).getRenderer();
            if (!ProcessBaseActionMove(renderer.getConsole(), x, y, event)) {
                if (dragInList && x > 34 && x < 451 && y < 677 & y > 216) {
                    float difference = yFocus - y;
                    // Each display unit of drag moves the focus by 0.0055, so dragging upward (y
                    // decreasing) scrolls toward lower rows. setYFocus clamps the result.
                    difference *= 0.0055f;
                    renderer.setYFocus(oldYFocus + difference);

                    if (yFocus - y > 10 || yFocus - y < -10) {
                        screenMoved = true;
                    }
                }
            }
        }

        return true;
    }
}
