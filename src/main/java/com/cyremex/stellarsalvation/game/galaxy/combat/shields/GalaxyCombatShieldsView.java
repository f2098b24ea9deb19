/*
 * Turns touches on the shields screen into actions on the renderer and on the ship's shields part.
 * Each event's position is converted to standard display coordinates, and the base handlers get
 * the first chance; only when they return false does this screen test its own rectangles. A press
 * or a move inside the shield button's rectangle marks console button 1 as pressed, and a move
 * outside unmarks it. A release in that rectangle toggles the shields, releases on the plus/minus
 * buttons change a side's allocation, and after each release all console buttons are reset.
 */
package com.cyremex.stellarsalvation.game.galaxy.combat.shields;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.cyremex.stellarsalvation.common.StarshipGeneralPart;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.galaxy.base.GalaxyBaseView;

//This is the main view that combines both the renderer and input.
public class GalaxyCombatShieldsView extends GalaxyBaseView implements SurfaceHolder.Callback {

	// Debug.
	private final static String TAG = GalaxyCombatShieldsView.class
			.getSimpleName();

	@Override
	public boolean onTouchEvent(MotionEvent event) {

		// All the hit rectangles below are in these converted coordinates.
		float touchX = this.getStandardXDisplayLocation(event.getX());
		float touchY = this.getStandardYDisplayLocation(event.getY());

		if (event.getAction() == MotionEvent.ACTION_DOWN) {

			// The context must be a GalaxyCombatShieldsActivity, or this cast throws a
			// ClassCastException.
			GalaxyCombatShieldsRenderer renderer = ((GalaxyCombatShieldsActivity) getContext()).getRenderer();

			if (!this.ProcessBaseActionDown(renderer.getConsole(), touchX,
					touchY, event)) {

				// The bounds are strict, so a touch exactly on an edge such as x=316 misses.
				if (touchX > 316 && touchX < 407 && touchY > 169 && touchY < 206) {
					renderer.getConsole().getCustomButton1().setPressed(true);
				}

			}

			Log.d(TAG, "Coords: x=" + touchX + ",y=" + touchY);

		}

		if (event.getAction() == MotionEvent.ACTION_UP) {

			GalaxyCombatShieldsRenderer renderer = ((GalaxyCombatShieldsActivity) getContext()).getRenderer();

			if (!this.ProcessBaseActionUp(renderer.getConsole(), touchX,
					touchY, event)) {

				// The action runs on release inside the rectangle, whether or not the press
				// started there.
				if (touchX > 316 && touchX < 407 && touchY > 169 && touchY < 206) {
					renderer.processShieldButton();
				}

				// The plus row spans y 593 to 629 and the minus row y 629 to 666, with columns for
				// front (36-73), back (139-176), left (243-280) and right (346-384); y exactly 629
				// hits neither row.
				if (touchX > 36 && touchX < 73 && touchY > 593 && touchY < 629) {

					StarshipGeneralPart shields = CurrentGameData.getInstance().getShip().getShields();

					// A ship without a shields part ignores these buttons.
					if (shields != null) {
						shields.addFrontShieldPercent();
					}

				} else if (touchX > 36 && touchX < 73 && touchY > 629 && touchY < 666) {

					StarshipGeneralPart shields = CurrentGameData.getInstance().getShip().getShields();

					if (shields != null) {
						shields.subtractFrontShieldPercent();
					}

				} else if (touchX > 139 && touchX < 176 && touchY > 593 && touchY < 629) {

					StarshipGeneralPart shields = CurrentGameData.getInstance().getShip().getShields();

					if (shields != null) {
						shields.addBackShieldPercent();
					}

				} else if (touchX > 139 && touchX < 176 && touchY > 629 && touchY < 666) {

					StarshipGeneralPart shields = CurrentGameData.getInstance().getShip().getShields();

					if (shields != null) {
						shields.subtractBackShieldPercent();
					}

				} else if (touchX > 243 && touchX < 280 && touchY > 593 && touchY < 629) {

					StarshipGeneralPart shields = CurrentGameData.getInstance().getShip().getShields();

					if (shields != null) {
						shields.addLeftShieldPercent();
					}

				} else if (touchX > 243 && touchX < 280 && touchY > 629 && touchY < 666) {

					StarshipGeneralPart shields = CurrentGameData.getInstance().getShip().getShields();

					if (shields != null) {
						shields.subtractLeftShieldPercent();
					}

				} else if (touchX > 346 && touchX < 384 && touchY > 593 && touchY < 629) {

					StarshipGeneralPart shields = CurrentGameData.getInstance().getShip().getShields();

					if (shields != null) {
						shields.addRightShieldPercent();
					}

				} else if (touchX > 346 && touchX < 384 && touchY > 629 && touchY < 666) {

					StarshipGeneralPart shields = CurrentGameData.getInstance().getShip().getShields();

					if (shields != null) {
						shields.subtractRightShieldPercent();
					}

				}

			}

			// Buttons are reset after every release, even one the base handled, so none stays
			// pressed.
			renderer.getConsole().resetButtons();

		}

		if (event.getAction() == MotionEvent.ACTION_MOVE) {

			GalaxyCombatShieldsRenderer renderer = ((GalaxyCombatShieldsActivity) getContext()).getRenderer();

			if (!this.ProcessBaseActionMove(renderer.getConsole(), touchX,
					touchY, event)) {

				// Sliding off the button clears its pressed look.
				if (touchX > 316 && touchX < 407 && touchY > 169 && touchY < 206) {
					renderer.getConsole().getCustomButton1().setPressed(true);
				} else {
					renderer.getConsole().getCustomButton1().setPressed(false);
				}

			}

		}

		// Returning true consumes every event, so later move and release events keep arriving.
		return true;

	}

	public GalaxyCombatShieldsView(Context context) {
		super(context);
		// The view registers itself for surface callbacks and becomes focusable.
		this.getHolder().addCallback(this);
		this.setFocusable(true);
	}

}
