/*
 * Handles touches on the combat weapons screen: each event is mapped into standard display
 * coordinates and first offered to the base console handling, and the view acts on it only when
 * that handling does not consume it. On down and move, the two custom console buttons light up
 * while the finger is over an enabled one. A down inside the list region also records a drag
 * anchor, so that later moves scroll the renderer's list focus. On release, a tap that did not
 * scroll picks a weapon row, the buttons toggle arming and firing, and the focus is clamped at
 * zero.
 */
package com.cyremex.stellarsalvation.game.encounter.combat.weapons;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;

import com.cyremex.stellarsalvation.game.encounter.base.EncounterBaseView;

public class EncounterCombatWeaponsView extends EncounterBaseView
{
	/**
	 * Touch y at which the current list drag began; each move measures its offset from here.
	 */
	private float yFocus;
	/**
	 * Renderer focus captured at drag start, so each move sets an absolute focus rather than
	 * adding to the last one.
	 */
	private float oldYFocus;
	/**
	 * Set when the current touch went down inside the list, so that yFocus and oldYFocus belong
	 * to it.
	 */
	private boolean dragInList = false;
	/**
	 * Becomes true once a drag travels more than 10 units, which stops the release from also
	 * selecting a weapon.
	 */
	private boolean screenMoved = false;

	private static final String TAG = EncounterCombatWeaponsView.class
			.getSimpleName();

	public EncounterCombatWeaponsView(Context context)
	{
		super(context);
		getHolder().addCallback(this);
		setFocusable(true);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		float xLocation = getStandardXDisplayLocation(event.getX());
		float yLocation = getStandardYDisplayLocation(event.getY());

		if (event.getAction() == MotionEvent.ACTION_DOWN)
		{
			// Both flags are cleared on every down so that the previous gesture's drag or scroll
			// cannot carry into this one.
			screenMoved = false;
			dragInList = false;
			EncounterCombatWeaponsRenderer tempRenderer = ((EncounterCombatWeaponsActivity) getContext())
					.getRenderer();
			if (!ProcessBaseActionDown(tempRenderer.getConsole(), xLocation,
					yLocation, event))
			{
				// Custom button 1 covers x 66–202, y 631–675; a disabled button is explicitly
				// unpressed so it never shows as pressed.
				if (xLocation > 66 && xLocation < 202 && yLocation > 631
						&& yLocation < 675)
				{
					if (tempRenderer.getConsole().getCustomButton1().isEnabled())
					{
						tempRenderer.getConsole().getCustomButton1().setPressed(true);
					}
					else
					{
						tempRenderer.getConsole().getCustomButton1().setPressed(false);
					}
				}
				else
				{
					tempRenderer.getConsole().getCustomButton1().setPressed(false);
				}
				if (xLocation > 286 && xLocation < 420 && yLocation > 631
						&& yLocation < 675)
				{
					if (tempRenderer.getConsole().getCustomButton2().isEnabled())
					{
						tempRenderer.getConsole().getCustomButton2().setPressed(true);
					}
					else
					{
						tempRenderer.getConsole().getCustomButton2().setPressed(false);
					}
				}
				else
				{
					tempRenderer.getConsole().getCustomButton2().setPressed(false);
				}

				// The scrollable list region is x 35–446, y 96–600.
				if ((xLocation > 35 && xLocation < 446) & yLocation < 600
						& yLocation > 96)
				{
					yFocus = yLocation;
					oldYFocus = tempRenderer.getYFocus();
					dragInList = true;
				}
			}
			Log.d(TAG, "Coords: x=" + xLocation + ",y=" + yLocation);
		}
		if (event.getAction() == MotionEvent.ACTION_UP)
		{
			EncounterCombatWeaponsRenderer tempRenderer = ((EncounterCombatWeaponsActivity) getContext())
					.getRenderer();
			if (!ProcessBaseActionUp(tempRenderer.getConsole(), xLocation,
					yLocation, event))
			{
				if ((xLocation > 35 && xLocation < 446) & yLocation < 600
						& yLocation > 96)
				{
					if (!screenMoved)
					{
						// calculate weapon selected
						yLocation -= 98;
						// Converts the touch into an offset within the list content: 98 is removed
						// for the list top, each unit of focus scrolls 192.5, and rows of 116 are
						// then counted. For example, y=400 with focus 0 gives 302, which loses 116
						// twice to leave 70, so row index 2; with focus 1 it gives 494.5 and index
						// 4.
						yLocation += tempRenderer.getYFocus() * 192.5f;
						int index = 0;
						while (yLocation > 116)
						{
							index++;
							yLocation -= 116;
						}
						tempRenderer.setSelectedWeapon(index);
					}
				}
				// Releasing over an enabled button 1 calls the renderer's arming switch, and
				// releasing over button 2 calls its firing switch.
				if (xLocation > 66 && xLocation < 202 && yLocation > 631
						&& yLocation < 675)
				{
					if (tempRenderer.getConsole().getCustomButton1().isEnabled())
						tempRenderer.switchWeaponArmed();
				}
				if (xLocation > 286 && xLocation < 420 && yLocation > 631
						&& yLocation < 675)
				{
					if (tempRenderer.getConsole().getCustomButton2().isEnabled())
						tempRenderer.switchWeaponFire();
				}
				// Dragging down can push the focus below zero while the finger is held; release
				// snaps it back to 0, and no upper bound is applied here.
				if (tempRenderer.getYFocus() < 0) tempRenderer.setYFocus(0);
				// Clears every console button's pressed state at the end of each release that the
				// base handling did not consume.
				tempRenderer.getConsole().resetButtons();
				screenMoved = false;
			}
		}
		if (event.getAction() == MotionEvent.ACTION_MOVE)
		{
			EncounterCombatWeaponsRenderer tempRenderer = ((EncounterCombatWeaponsActivity) getContext())
					.getRenderer();
			if (!ProcessBaseActionMove(tempRenderer.getConsole(), xLocation,
					yLocation, event))
			{
				if (xLocation > 66 && xLocation < 202 && yLocation > 631
						&& yLocation < 675)
				{
					if (tempRenderer.getConsole().getCustomButton1().isEnabled())
					{
						tempRenderer.getConsole().getCustomButton1().setPressed(true);
					}
					else
					{
						tempRenderer.getConsole().getCustomButton1().setPressed(false);
					}
				}
				else
				{
					tempRenderer.getConsole().getCustomButton1().setPressed(false);
				}
				if (xLocation > 286 && xLocation < 420 && yLocation > 631
						&& yLocation < 675)
				{
					if (tempRenderer.getConsole().getCustomButton2().isEnabled())
					{
						tempRenderer.getConsole().getCustomButton2().setPressed(true);
					}
					else
					{
						tempRenderer.getConsole().getCustomButton2().setPressed(false);
					}
				}
				else
				{
					tempRenderer.getConsole().getCustomButton2().setPressed(false);
				}

				// Scrolling follows only drags that began inside the list, and only while the
				// finger stays inside it.
				if (dragInList && (xLocation > 35 && xLocation < 446) & yLocation < 600
						& yLocation > 96)
				{
					// Dragging up by 100 units gives yFocus - y = 100, so the focus becomes the
					// start focus plus 0.55.
					float yCoord = (yFocus - yLocation) * 0.0055f;
					tempRenderer.setYFocus(oldYFocus + yCoord);
					// Travel of more than 10 units in either direction counts as a scroll.
					if (yFocus - yLocation > 10 || yFocus - yLocation < -10)
					{
						screenMoved = true;
					}
				}
			}
		}

		// Every event is reported as handled so that the view keeps receiving the rest of the
		// gesture.
		return true;
	}
}
