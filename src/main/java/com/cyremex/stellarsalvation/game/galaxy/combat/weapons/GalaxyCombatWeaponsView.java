/*
 * Turns touches on the combat weapons screen into renderer actions: highlighting and using a
 * console button that switches a weapon's armed state, scrolling the weapon list by dragging, and
 * selecting a weapon by tapping. Each event goes to the base view's console handling first, and
 * this screen's own regions are checked only when that returns false. A down inside the list
 * records the start values that each move scrolls from. An up selects a weapon only if the drag
 * never passed 10 units.
 */
package com.cyremex.stellarsalvation.game.galaxy.combat.weapons;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;

import com.cyremex.stellarsalvation.game.galaxy.base.GalaxyBaseView;

public class GalaxyCombatWeaponsView extends GalaxyBaseView
{
	private static final String TAG = GalaxyCombatWeaponsView.class.getSimpleName();
	
	private float yFocus;
	private float oldYFocus;
	/**
	 * Set once a list drag passes 10 units from its start, so that releasing the finger does not
	 * also count as a tap that selects a weapon.
	 */
	private boolean screenMoved = false;
	/**
	 * Set when the current gesture went down inside the weapon list, so drags only use its start values.
	 */
	private boolean dragInList = false;
	

	public GalaxyCombatWeaponsView(Context context)
	{
		super(context);
		getHolder().addCallback(this);
	    setFocusable(true);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		float touchX = getStandardXDisplayLocation(event.getX());
		float touchY = getStandardYDisplayLocation(event.getY());
		
		if(event.getAction() == MotionEvent.ACTION_DOWN)
		{
			GalaxyCombatWeaponsRenderer renderer = ((GalaxyCombatWeaponsActivity)getContext()).getRenderer();
			screenMoved = false;
			dragInList = false;
			if (!ProcessBaseActionDown(renderer.getConsole(), touchX, touchY, event))
			{
				// The button shows pressed only while the touch is inside it and it is enabled; a
				// touch anywhere else clears its pressed state.
				if(touchX > 164 && touchX < 305 && touchY > 631 && touchY < 675)
				{
					if (renderer.getConsole().getCustomButton1().isEnabled())
					{
						renderer.getConsole().getCustomButton1().setPressed(true);
					} else
					{
						renderer.getConsole().getCustomButton1().setPressed(false);
					}
				} else
				{
					renderer.getConsole().getCustomButton1().setPressed(false);
				}
				
				if(touchX > 35 && touchX < 446 && touchY > 96 & touchY < 600)
				{
					yFocus = touchY;
					dragInList = true;
					
					oldYFocus = renderer.getYFocus();
				}
			}
			
			Log.d(TAG, "Coords: x=" + touchX + ",y=" + touchY);
		}
		
		if(event.getAction() == MotionEvent.ACTION_UP)
		{
			GalaxyCombatWeaponsRenderer renderer = ((GalaxyCombatWeaponsActivity)getContext()).getRenderer();
			
			if (!ProcessBaseActionUp(renderer.getConsole(), touchX, touchY, event))
			{
				if(touchX > 35 && touchX < 446 && touchY > 96 & touchY < 600 && !screenMoved)
				{
					// Converts the tap into a row index by adding the scroll focus at 192.5 units
					// per step to the offset from the list top, then counting whole 116-unit rows.
					// With focus 0 and touchY 300, 202 becomes 86 after one subtraction, giving
					// weapon 1; an offset of exactly 116 stays in the lower row.
					float weaponSelected = touchY - 98;
					weaponSelected += (renderer.getYFocus() * 192.5f);
					
					int i = 0;
					
					// Each weapon row is 116 units high
					while(weaponSelected > 116)
					{
						weaponSelected -= 116;
						i++;
					}
					
					renderer.setSelectedWeapon(i);
				}
				
				if(touchX > 164 && touchX < 305 && touchY > 631 && touchY < 675)
				{
					if (renderer.getConsole().getCustomButton1().isEnabled())
					{
						renderer.switchWeaponArmed();
					}
				}
				
				// Only the lower bound is clamped, and only on release, so a drag may push the
				// focus below 0 until the finger lifts.
				if(renderer.getYFocus() < 0)
				{
					renderer.setYFocus(0);
				}
				
				renderer.getConsole().getCustomButton1().setPressed(false);
				
				screenMoved = false;
			}
		}
		
		if(event.getAction() == MotionEvent.ACTION_MOVE)
		{
			GalaxyCombatWeaponsRenderer renderer = ((GalaxyCombatWeaponsActivity)getContext()).getRenderer();
			
			if (!ProcessBaseActionMove(renderer.getConsole(), touchX, touchY, event))
			{
				if(touchX > 164 && touchX < 305 && touchY > 631 && touchY < 675)
				{
					if (renderer.getConsole().getCustomButton1().isEnabled())
					{
						renderer.getConsole().getCustomButton1().setPressed(true);
					} else
					{
						renderer.getConsole().getCustomButton1().setPressed(false);
					}
				} else
				{
					renderer.getConsole().getCustomButton1().setPressed(false);
				}
				
				if(dragInList && touchX > 35 && touchX < 446 && touchY > 96 & touchY < 600)
				{
					// The drag is measured from the stored start, not the previous move, so
					// repeated moves do not add up; dragging up 100 units raises the focus by
					// 0.55.
					float yDifference = yFocus - touchY;
					
					yDifference = yDifference * 0.0055f;
					
					renderer.setYFocus(oldYFocus + yDifference);
					
					if((yFocus - touchY) > 10 || (yFocus - touchY) < -10)
					{
						screenMoved = true;
					}
				}
			}
		}
		
		// Every event is consumed, so this view keeps receiving the rest of each gesture.
		return true;
	}
}
