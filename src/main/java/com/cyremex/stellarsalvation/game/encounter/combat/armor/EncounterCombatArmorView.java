/*
 * Turns touches on the armor screen into presses of its deploy/retract button. Each event's
 * position is converted by the base view into standard display coordinates and first offered to
 * the base console handling. Only if the base handling declines is the position tested against the
 * button rectangle: x between 162 and 306, y between 631 and 676, with strict bounds. Down and
 * move events highlight the enabled button while the touch is inside it, and an up event inside it
 * calls the renderer's processArmorButton.
 */
package com.cyremex.stellarsalvation.game.encounter.combat.armor;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.cyremex.stellarsalvation.game.encounter.base.EncounterBaseView;

public class EncounterCombatArmorView extends EncounterBaseView implements SurfaceHolder.Callback {

    private static final String TAG = EncounterCombatArmorView.class.getSimpleName();

    public EncounterCombatArmorView(Context context) {
        super(context);

        //adds this class as callback of the surface holder
        getHolder().addCallback(this);

        //make doubly sure of focus
        this.setFocusable(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // These converted coordinates are in the same space as the hard-coded button bounds below.
        float x = getStandardXDisplayLocation(event.getX());
        float y = getStandardYDisplayLocation(event.getY());

        if (event.getAction() == MotionEvent.ACTION_DOWN) {

            // The context is expected to be the armor activity, which owns the renderer and its
            // console.
            EncounterCombatArmorRenderer renderer = ((EncounterCombatArmorActivity) getContext()).getRenderer();
            // A true result means the base view consumed the touch for one of its own controls.
            if(!(ProcessBaseActionDown(renderer.getConsole(), x, y, event))) {
                // Deploy/Retract Button
                if ((x > 162 && x < 306) && (y > 631 && y < 676)
                        && renderer.getConsole().getCustomButton1().isEnabled()) {
                    renderer.getConsole().getCustomButton1().setPressed(true);
                } else {
                    renderer.getConsole().getCustomButton1().setPressed(false);
                }
            }

            Log.d(TAG, "Coords: x=" + x + ",y=" + y);
        }

        if (event.getAction() == MotionEvent.ACTION_UP) {

            EncounterCombatArmorRenderer renderer = ((EncounterCombatArmorActivity) getContext()).getRenderer();

            if(!(ProcessBaseActionUp(renderer.getConsole(), x, y, event))) {
                // Deploy/Retract Button
                if ((x > 162 && x < 306) && (y > 631 && y < 676)
                        && renderer.getConsole().getCustomButton1().isEnabled()) {
                    // Requiring isEnabled means a release over the button does nothing while
                    // onDrawFrame has it greyed out for a pending command.
                    renderer.processArmorButton();
                }
            }

            // Every release clears all pressed highlights, whether or not the button fired.
            renderer.getConsole().resetButtons();
        }

        if (event.getAction() == MotionEvent.ACTION_MOVE) {

            EncounterCombatArmorRenderer renderer = ((EncounterCombatArmorActivity) getContext()).getRenderer();
            if(!(ProcessBaseActionMove(renderer.getConsole(), x, y, event))) {
                // Deploy/Retract Button
                if ((x > 162 && x < 306) && (y > 631 && y < 676)
                        && renderer.getConsole().getCustomButton1().isEnabled()) {
                    renderer.getConsole().getCustomButton1().setPressed(true);
                } else {
                    renderer.getConsole().getCustomButton1().setPressed(false);
                }
            }
        }

        // Always returning true keeps the move and up events of the gesture coming to this view.
        return true;
    }
}
