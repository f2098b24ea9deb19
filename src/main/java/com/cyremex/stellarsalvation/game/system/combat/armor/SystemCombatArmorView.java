/*
 * Turns touches on the armor screen into presses of the console's custom button. Each touch point
 * is first normalized by the base view, and the base handlers get the first chance at the event.
 * Only when they return false is the button's rectangle tested. Down and move mark the button
 * pressed only when the touch is inside the rectangle and the button is enabled. Releasing inside
 * an enabled button toggles armor through the renderer, and every release resets the console
 * buttons.
 */
package com.cyremex.stellarsalvation.game.system.combat.armor;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.cyremex.stellarsalvation.game.system.base.SystemBaseView;

public class SystemCombatArmorView extends SystemBaseView implements SurfaceHolder.Callback {
    private static final String TAG = SystemCombatArmorView.class.getSimpleName();

    public SystemCombatArmorView(Context context) {
        super(context);

        getHolder().addCallback(this);

        setFocusable(true);
    }

    public boolean onTouchEvent(MotionEvent event) {
        float normalizedX = getStandardXDisplayLocation(event.getX());
        float normalizedY = getStandardYDisplayLocation(event.getY());

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // The cast requires the view's context to be a SystemCombatArmorActivity.
            SystemCombatArmorRenderer renderer = ((SystemCombatArmorActivity) getContext()).getRenderer();

            if (!ProcessBaseActionDown(renderer.getConsole(), normalizedX, normalizedY, event)) {
                // Integer division gives 162 and 631..676, so a hit needs x strictly between 162
                // and 306 and y strictly between 631 and 676.
                if (normalizedX > (325 / 2) && normalizedX < 306 && normalizedY > (1262 / 2) && normalizedY < (1352 / 2)) {
                    if (renderer.getConsole().getCustomButton1().isEnabled()) {
                        // A disabled button never shows as pressed.
                        renderer.getConsole().getCustomButton1().setPressed(true);
                    } else {
                        renderer.getConsole().getCustomButton1().setPressed(false);
                    }
                } else {
                    renderer.getConsole().getCustomButton1().setPressed(false);
                }
            }

            Log.d(TAG, "Coords: x=" + normalizedX + ",y=" + normalizedY);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            SystemCombatArmorRenderer renderer = ((SystemCombatArmorActivity) getContext()).getRenderer();

            if (!ProcessBaseActionUp(renderer.getConsole(), normalizedX, normalizedY, event)) {
                if (normalizedX > (325 / 2) && normalizedX < 306 && normalizedY > (1262 / 2) && normalizedY < (1352 / 2)) {
                    if (renderer.getConsole().getCustomButton1().isEnabled()) {
                        // The enabled flag set each frame by onDrawFrame decides whether the
                        // release toggles armor.
                        renderer.processArmorButton();
                    }
                }
            }

            // This runs even when a base handler took the release, so no button stays pressed
            // after the finger lifts.
            renderer.getConsole().resetButtons();
        }
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            SystemCombatArmorRenderer renderer = ((SystemCombatArmorActivity) getContext()).getRenderer();

            if (!ProcessBaseActionMove(renderer.getConsole(), normalizedX, normalizedY, event)) {
                if (normalizedX > (325 / 2) && normalizedX < 306 && normalizedY > (1262 / 2) && normalizedY < (1352 / 2)) {
                    if (renderer.getConsole().getCustomButton1().isEnabled()) {
                        renderer.getConsole().getCustomButton1().setPressed(true);
                    } else {
                        renderer.getConsole().getCustomButton1().setPressed(false);
                    }
                } else {
                    // Dragging outside the rectangle clears the press, and a release outside it
                    // does not toggle.
                    renderer.getConsole().getCustomButton1().setPressed(false);
                }
            }
        }
        // Returning true for every event keeps Android sending the move and up events of the
        // gesture.
        return true;
    }
}
