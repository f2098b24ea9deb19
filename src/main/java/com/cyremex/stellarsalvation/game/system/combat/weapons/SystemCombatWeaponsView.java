/*
 * Turns touch events on the combat weapons screen into actions on the activity's renderer. A
 * vertical drag inside the weapon list scrolls the list, a tap there selects a row, and a tap on
 * the first custom console button calls switchWeaponArmed. Each event is first offered to the base
 * class's console handling, and only events it does not claim reach the checks for this screen.
 * Touch-down records where the drag starts, move events scroll and mark the gesture as moved, and
 * release uses that mark to tell a tap from a drag.
 */
package com.cyremex.stellarsalvation.game.system.combat.weapons;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;

import com.cyremex.stellarsalvation.game.system.base.SystemBaseView;

public class SystemCombatWeaponsView extends SystemBaseView {
	
	private static final String TAG = SystemCombatWeaponsView.class.getSimpleName();
    /**
     * Screen y where the current list drag began, in the mapped layout coordinates.
     */
    private float yFocus;
	/**
	 * Renderer scroll value at drag start; each move adds the total drag offset to this value
	 * rather than to the live one, so the change does not compound across events.
	 */
	private float oldYFocus;
    /**
     * Set once a drag travels more than 10 units, so the following release is not taken as a row
     * selection.
     */
    private boolean screenMoved = false;
	/**
	 * True only when the gesture began inside the list area, so a move that enters the list later
	 * does not scroll it.
	 */
	private boolean dragInList = false;

	/*
	 * A callback listener for our surface view
	 */
	public SystemCombatWeaponsView(Context context) {
		super(context);
		// Registers this view for its own surface holder callbacks.
		this.getHolder().addCallback(this);
		setFocusable(true);
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {

		// Raw pixel positions are mapped to the fixed layout space that all the hit rectangles
		// below use.
		float x = this.getStandardXDisplayLocation(event.getX());
		float y = this.getStandardYDisplayLocation(event.getY());

		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			screenMoved = false;
			dragInList = false;
			SystemCombatWeaponsRenderer renderer = ((SystemCombatWeaponsActivity) getContext()).getRenderer();
			// Base console handling gets the first claim; the checks for this screen run only when
			// it returns false.
			if (!this.ProcessBaseActionDown(renderer.getConsole(), x, y, event)) {
				if (x > 164 && x < 305 && y > 631 && y < 675) {
					if (renderer.getConsole().getCustomButton1().isEnabled()) {
						renderer.getConsole().getCustomButton1().setPressed(true);
					} else {
						renderer.getConsole().getCustomButton1().setPressed(false);
					}
				} else {
					renderer.getConsole().getCustomButton1().setPressed(false);
				}
				if (x > 35 && x < 446 & y > 96 & y < 600) {
					yFocus = y;
					oldYFocus = renderer.getYFocus();
					dragInList = true;
				}
			}
			Log.d(TAG, "Coords: x=" + x + ",y=" + y);
		}
		if (event.getAction() == MotionEvent.ACTION_UP) {
			SystemCombatWeaponsRenderer renderer = ((SystemCombatWeaponsActivity) getContext()).getRenderer();
    		if (!this.ProcessBaseActionUp(renderer.getConsole(), x, y, event)) {
            		if (x > 35 && x < 446 & y > 96 & y < 600) {
            			if (!screenMoved) {
	            			// Row index from the content offset: y minus 98, plus 192.5 per scroll
	            			// unit, then one row per 116. For example, y=300 at scroll 1 gives
	            			// 394.5, which drops past 116 three times, so row 3 is selected.
	            			float pos = y - 98;
	            			pos += renderer.getYFocus() * 192.5f;
		            		int newPos = 0;
		            		while (pos > 116) {
		            			newPos += 1;
		            			pos -= 116;
		            		}
		            		renderer.setSelectedWeapon(newPos);
            			}
            		}
                    if (x > 164 && x < 305) {
                        if (y > 631 && y < 675) {
                        	if (renderer.getConsole().getCustomButton1().isEnabled()) {
                        		renderer.switchWeaponArmed();
                        	}                   
                        }
                    }
        			// Only negative scroll is clamped, and only on release; during the drag any
        			// value is passed through.
        			if (renderer.getYFocus() < 0) {
        				renderer.setYFocus(0.00f); 
        			}
            		renderer.getConsole().getCustomButton1().setPressed(false);
                    screenMoved = false;
            }
		}		
		if (event.getAction() ==  MotionEvent.ACTION_MOVE) {
			SystemCombatWeaponsRenderer renderer = ((SystemCombatWeaponsActivity) getContext()).getRenderer();
			if (!this.ProcessBaseActionMove(renderer.getConsole(), x, y, event)) {
				if (x > 164 && x < 305) {
					if (y > 631 && y < 675) {
						if (renderer.getConsole().getCustomButton1().isEnabled()) {
							renderer.getConsole().getCustomButton1().setPressed(true);
						} else {
							renderer.getConsole().getCustomButton1().setPressed(false);
						}	
					} else {
						renderer.getConsole().getCustomButton1().setPressed(false);
					}
				} else {
					renderer.getConsole().getCustomButton1().setPressed(false);
				}
				if (dragInList && x > 35 && x < 446 & y > 96 & y < 600) {
					// Dragging up by 100 units adds 0.55 to the scroll value recorded at drag
					// start.
					float yFocusChange = (yFocus - y) * 0.0055f;
					renderer.setYFocus(oldYFocus + yFocusChange);
					if (yFocus - y > 10 || yFocus - y < -10) {
	                    screenMoved = true;
					}
				}
			}
		}
		
		// Returning true keeps this view receiving the rest of the gesture.
		return true;
	}
	

}
