/*
 * Turns touches on the repair screen into scrolling and row selection on the renderer of the
 * hosting SystemEngineRepairActivity. A press inside the list area records its start, moves scroll
 * the renderer's yFocus relative to it, and a release that moved no more than 10 units becomes a
 * row number passed to confirmRepair. Base console handling sees each touch first.
 */
package com.cyremex.stellarsalvation.game.system.engine.repair;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.cyremex.stellarsalvation.game.system.base.SystemBaseView;

/**
 * This view handles touches to the screen
 */
public class SystemEngineRepairView extends SystemBaseView implements SurfaceHolder.Callback {
    private static final String TAG = SystemEngineRepairView.class.getSimpleName();

    /**
     * The y of the press, in display units.
     */
    private float yFocus;
    private float oldYFocus;
    /**
     * Set once a drag passes 10 units, which stops the release from selecting a row.
     */
    private boolean screenMoved = false;
    /**
     * Only drags that began inside the list scroll it.
     */
    private boolean dragInList = false;

    /**
     * This is the basic constructor
     */
    public SystemEngineRepairView(Context context) {
        super(context);
        getHolder().addCallback(this);

        setFocusable(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event){
        float x = getStandardXDisplayLocation(event.getX());
        float y = getStandardYDisplayLocation(event.getY());

        if(event.getAction() == MotionEvent.ACTION_DOWN) {
            dragInList = false;
            // getContext() must be a SystemEngineRepairActivity, or this cast throws.
            SystemEngineRepairRenderer renderer = ((SystemEngineRepairActivity)getContext()).getRenderer();
            boolean skipFlag = false;

            if (!skipFlag && ProcessBaseActionDown(renderer.getConsole(), x, y, event)) {
                skipFlag = true;
            }

            if (!skipFlag && (x> 34) & (x<451) & (y<677) & (y>216)) {
                yFocus = y;
                oldYFocus = renderer.getYFocus();
                dragInList = true;
            }
            Log.d(TAG, "Coords: x=" + x + ",y=" + y);
        }
        if(event.getAction() == MotionEvent.ACTION_UP) {
            SystemEngineRepairRenderer renderer = ((SystemEngineRepairActivity)getContext()).getRenderer();
            boolean skipFlag = false;

            if (!skipFlag && ProcessBaseActionUp(renderer.getConsole(), x, y, event)) {
                skipFlag = true;
            }

            if (!skipFlag && (x> 34) & (x<451) & (y<677) & (y>216)) {
                // Action Up has occurred in the center of screen
                if (!screenMoved) {
                    // Screen has not been moved, therefore pick on what has been selected
                    float value = y - 214;
                    // 192.5 converts GL units to display units: one 0.40 row equals 77.
                    value = value + (renderer.getYFocus() * 192.5f);
                    int selectedNumber = 0;

                    // For example, y 400 with yFocus 0 gives 186, which yields row 2 with 32 left
                    // over.
                    while (value > 77.0f) {
                        selectedNumber++;
                        value = value - 77.0f;
                    }

                    renderer.confirmRepair(selectedNumber);
                }
            }

            // Undoes the -0.05 overshoot that setYFocus allows.
            if (renderer.getYFocus() < 0) {
                renderer.setYFocus(0);
            }

            screenMoved = false;

            renderer.getConsole().resetButtons();
        }
        if(event.getAction() == MotionEvent.ACTION_MOVE) {
            SystemEngineRepairRenderer renderer = ((SystemEngineRepairActivity)getContext()).getRenderer();
            boolean skipFlag = false;

            if (!skipFlag && ProcessBaseActionMove(renderer.getConsole(), x, y, event)) {
                skipFlag = true;
            }

            if (!skipFlag && dragInList && (x> 34) & (x<451) & (y<677) & (y>216)) {
                // Action Move is being performed in the center
                float value = (yFocus - y) * 0.0055f;
                renderer.setYFocus(oldYFocus + value);
                if(((yFocus - y)>10) || ((yFocus - y)<-10)) {
                    screenMoved = true;
                }
            }

        }

        return true;
    }
}
