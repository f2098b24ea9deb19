/*
 * Turns touches on the combat shields screen into actions on the renderer and on the ship's shield
 * part. Each touch is converted into the standard display coordinate space, and the base handler
 * for down, up or move gets the first chance at it. Only touches it leaves unhandled are checked
 * against this screen's fixed hit boxes. The renderer is taken from the hosting context, which
 * must be a SystemCombatShieldsActivity, or the cast fails.
 */
package com.cyremex.stellarsalvation.game.system.combat.shields;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.cyremex.stellarsalvation.common.StarshipGeneralPart;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.system.base.SystemBaseView;

public class SystemCombatShieldsView extends SystemBaseView implements SurfaceHolder.Callback
{

    private static final String TAG = SystemCombatShieldsView.class.getSimpleName();

    public SystemCombatShieldsView(Context context)
    {
        super(context);
        getHolder().addCallback(this);
        setFocusable(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        float fX = 0;
        float fY = 0;

        // All the hit-box constants below are in this standard display space, not raw pixels.
        fX = getStandardXDisplayLocation(event.getX());
        fY = getStandardYDisplayLocation(event.getY());

        if (event.getAction() == MotionEvent.ACTION_DOWN)
        {

            // Get our renderer
            SystemCombatShieldsRenderer renderer = ((SystemCombatShieldsActivity) getContext()).getRenderer();

            // A true result means the base handler consumed the touch, and the screen's own boxes
            // are then skipped.
            if (!ProcessBaseActionDown(renderer.getConsole(), fX, fY, event))
            {
                // This is the shields button rectangle; the same box is used for down, up and
                // move.
                if ((fX > 316f && fX < 407f && fY > 169f && fY < 206f))
                {
                    renderer.getConsole().getCustomButton1().setPressed(true);
                }
            }

            // Debug info
            Log.d(TAG, "Coords: x=" + fX + ",y=" + fY);
        }

        if (event.getAction() == MotionEvent.ACTION_UP)
        {

            // Get our renderer
            SystemCombatShieldsRenderer renderer = ((SystemCombatShieldsActivity) getContext()).getRenderer();

            if (!ProcessBaseActionUp(renderer.getConsole(), fX, fY, event))
            {
                if ((fX > 316f && fX < 407f && fY > 169f && fY < 206f))
                {
                    // The action runs only when the finger is lifted inside the button, so
                    // dragging off it cancels the press.
                    renderer.processShieldButton();
                }

                // Each column has plus in its upper half (y 593 to 629) and minus in its lower
                // half (y 629 to 666). The strict bounds mean y exactly 629 hits neither half. The
                // columns run left to right as front, back, left and right.
                if ((fX > 36f && fX < 73f && fY > 593f && fY < 629f))
                {
                    StarshipGeneralPart part = CurrentGameData.getInstance().getShip().getShields();
                    // A ship without a shield part ignores the tap.
                    if (part != null) part.addFrontShieldPercent();
                }
                else if ((fX > 36f && fX < 73f && fY > 629f && fY < 666f))
                {
                    StarshipGeneralPart part = CurrentGameData.getInstance().getShip().getShields();
                    if (part != null) part.subtractFrontShieldPercent();
                }
                else if ((fX > 139f && fX < 176f && fY > 593f && fY < 629f))
                {
                    StarshipGeneralPart part = CurrentGameData.getInstance().getShip().getShields();
                    if (part != null) part.addBackShieldPercent();
                }
                else if ((fX > 139f && fX < 176f && fY > 629f && fY < 666f))
                {
                    StarshipGeneralPart part = CurrentGameData.getInstance().getShip().getShields();
                    if (part != null) part.subtractBackShieldPercent();
                }
                else if ((fX > 243f && fX < 280f && fY > 593f && fY < 629f))
                {
                    StarshipGeneralPart part = CurrentGameData.getInstance().getShip().getShields();
                    if (part != null) part.addLeftShieldPercent();
                }
                else if ((fX > 243f && fX < 280f && fY > 629f && fY < 666f))
                {
                    StarshipGeneralPart part = CurrentGameData.getInstance().getShip().getShields();
                    if (part != null) part.subtractLeftShieldPercent();
                }
                else if ((fX > 346f && fX < 384f && fY > 593f && fY < 629f))
                {
                    StarshipGeneralPart part = CurrentGameData.getInstance().getShip().getShields();
                    if (part != null) part.addRightShieldPercent();
                }
                else if ((fX > 346f && fX < 384f && fY > 629f && fY < 666f))
                {
                    StarshipGeneralPart part = CurrentGameData.getInstance().getShip().getShields();
                    if (part != null) part.subtractRightShieldPercent();
                }
            }
            // This runs on every lift, whether or not the base handler took it, so no button stays
            // pressed.
            renderer.getConsole().resetButtons();
        }

        if (event.getAction() == MotionEvent.ACTION_MOVE)
        {

            // Get our renderer
            SystemCombatShieldsRenderer renderer = ((SystemCombatShieldsActivity) getContext()).getRenderer();

            if (!ProcessBaseActionMove(renderer.getConsole(), fX, fY, event))
            {
                // Keeps the pressed look in step with whether the finger is still over the button.
                if ((fX > 316f && fX < 407f && fY > 169f && fY < 206f))
                {
                    renderer.getConsole().getCustomButton1().setPressed(true);
                }
                else
                {
                    renderer.getConsole().getCustomButton1().setPressed(false);
                }
            }

        }

        // Returning true for every action keeps the move and up events of the gesture coming to
        // this view.
        return true;
    }
}
