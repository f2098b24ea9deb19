/*
 * Turns touches on the combat shields screen into renderer actions, after mapping raw coordinates
 * into the fixed layout space. Every down, up and move goes to the base view's handler first, and
 * only touches it does not consume are tested against this screen's hit rectangles. Custom button
 * 1 highlights on down or move inside its rectangle and fires processShieldButton on release.
 * Eight small boxes along the bottom raise or lower each facing's shield allocation. The context
 * must be an EncounterCombatShieldsActivity, because its renderer is fetched on every event.
 */
package com.cyremex.stellarsalvation.game.encounter.combat.shields;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.cyremex.stellarsalvation.common.StarshipGeneralPart;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.encounter.base.EncounterBaseView;

public class EncounterCombatShieldsView extends EncounterBaseView implements SurfaceHolder.Callback {
    private final static String TAG = EncounterCombatShieldsView.class.getSimpleName();

    public EncounterCombatShieldsView(Context context) {
        super(context);
        // Registering as the holder callback lets the base view receive surface lifecycle events.
        getHolder().addCallback(this);
        this.setFocusable(true);
    }

    /**
     * Always returns true, so this view keeps receiving the rest of each gesture after the first
     * down.
     */
    public boolean onTouchEvent(MotionEvent event) {

        // The hit rectangles below are in this standard space, not in screen pixels.
        float x = getStandardXDisplayLocation(event.getX());
        float y = getStandardYDisplayLocation(event.getY());

        // Selecting a menu item
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            EncounterCombatShieldsRenderer aRenderer = ((EncounterCombatShieldsActivity) getContext()).getRenderer();
            // A false result means the base view did not consume the touch, so this screen's own
            // regions are checked.
            if (!ProcessBaseActionDown(aRenderer.getConsole(), x, y, event)) {
                if ((x > 316) && (x < 407) && (y > 169) && (y < 206)) {
                    aRenderer.getConsole().getCustomButton1().setPressed(true);
                }
            }

            // Logs the mapped coordinates on every down, whether or not anything was hit.
            Log.d(TAG, "Coords: x=" + x + ",y=" + y);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            EncounterCombatShieldsRenderer aRenderer = ((EncounterCombatShieldsActivity) getContext()).getRenderer();
            if (!ProcessBaseActionUp(aRenderer.getConsole(), x, y, event)) {
                // This runs whenever the release falls inside the button rectangle, whatever the
                // button's enabled flag is.
                if ((x > 316) && (x < 407) && (y > 169) && (y < 206)) {
                    aRenderer.processShieldButton();
                }

                // Each column is about 37 units wide. A release with y from 593 to 629 adds, and
                // one from 629 to 666 subtracts; the limits are exclusive, so y of exactly 629
                // hits neither. For example, a release at (50, 640) calls
                // subtractFrontShieldPercent.
                if ((x > 36) && (x < 73) && (y > 593) && (y < 629)) {
                    // Without a shield generator, the tap is ignored.
                    StarshipGeneralPart aShieldGenerator = CurrentGameData.getInstance().getShip().getShields();
                    if (aShieldGenerator != null) {
                        aShieldGenerator.addFrontShieldPercent();
                    }
                } else if ((x > 36) && (x < 73) && (y > 629) && (y < 666)) {
                    StarshipGeneralPart aShieldGenerator = CurrentGameData.getInstance().getShip().getShields();
                    if (aShieldGenerator != null) {
                        aShieldGenerator.subtractFrontShieldPercent();
                    }
                } else if ((x > 139) && (x < 176) && (y > 593) && (y < 629)) {
                    StarshipGeneralPart aShieldGenerator = CurrentGameData.getInstance().getShip().getShields();
                    if (aShieldGenerator != null) {
                        aShieldGenerator.addBackShieldPercent();
                    }
                } else if ((x > 139) && (x < 176) && (y > 629) && (y < 666)) {
                    StarshipGeneralPart aShieldGenerator = CurrentGameData.getInstance().getShip().getShields();
                    if (aShieldGenerator != null) {
                        aShieldGenerator.subtractBackShieldPercent();
                    }
                } else if ((x > 243) && (x < 280) && (y > 593) && (y < 629)) {
                    StarshipGeneralPart aShieldGenerator = CurrentGameData.getInstance().getShip().getShields();
                    if (aShieldGenerator != null) {
                        aShieldGenerator.addLeftShieldPercent();
                    }
                } else if ((x > 243) && (x < 280) && (y > 629) && (y < 666)) {
                    StarshipGeneralPart aShieldGenerator = CurrentGameData.getInstance().getShip().getShields();
                    if (aShieldGenerator != null) {
                        aShieldGenerator.subtractLeftShieldPercent();
                    }
                } else if ((x > 346) && (x < 384) && (y > 593) && (y < 629)) {
                    StarshipGeneralPart aShieldGenerator = CurrentGameData.getInstance().getShip().getShields();
                    if (aShieldGenerator != null) {
                        aShieldGenerator.addRightShieldPercent();
                    }
                } else if ((x > 346) && (x < 384) && (y > 629) && (y < 666)) {
                    StarshipGeneralPart aShieldGenerator = CurrentGameData.getInstance().getShip().getShields();
                    if (aShieldGenerator != null) {
                        aShieldGenerator.subtractRightShieldPercent();
                    }
                }
            }
            // Runs after every release, including ones the base view consumed, so no button stays
            // highlighted.
            aRenderer.getConsole().resetButtons();
        }
        // Sliding off the button clears its highlight, and sliding back on sets it again. Nothing
        // fires until release.
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            EncounterCombatShieldsRenderer aRenderer = ((EncounterCombatShieldsActivity) getContext()).getRenderer();
            if (!ProcessBaseActionMove(aRenderer.getConsole(), x, y, event)) {
                if ((x > 316) && (x < 407) && (y > 169) && (y < 206)) {
                    aRenderer.getConsole().getCustomButton1().setPressed(true);
                } else {
                    aRenderer.getConsole().getCustomButton1().setPressed(false);
                }
            }
        }
        return true;
    }
}
