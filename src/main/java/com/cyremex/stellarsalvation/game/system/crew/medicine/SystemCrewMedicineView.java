/*
 * Handles touches on the medical bay screen. Base console controls get each touch first; otherwise
 * the view drags to scroll the crew list and taps a row to ask for treatment. It reads and sets
 * the scroll value on the activity's SystemCrewMedicineRenderer and calls its confirmHeal with the
 * tapped row index. A drag of more than 10 units marks the gesture as a scroll, so its lift
 * selects nothing.
 */
package com.cyremex.stellarsalvation.game.system.crew.medicine;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.cyremex.stellarsalvation.game.system.base.SystemBaseView;

public class SystemCrewMedicineView extends SystemBaseView implements SurfaceHolder.Callback{

	private static final String TAG = SystemCrewMedicineView.class.getSimpleName();

	/**
	 * Touch Y at drag start; oldYFocus holds the renderer's scroll value from that same moment.
	 */
	private float yFocus;
	private float oldYFocus;
	
	private boolean screenMoved = false;
	private boolean dragInList = false;

	public SystemCrewMedicineView(Context context) {
		super(context);
		this.getHolder().addCallback(this);
		this.setFocusable(true);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		
		float touchX = getStandardXDisplayLocation(event.getX());
		float touchY = getStandardYDisplayLocation(event.getY());
		
		if(event.getAction() == MotionEvent.ACTION_DOWN) {
			dragInList = false;
			SystemCrewMedicineRenderer renderer = ((SystemCrewMedicineActivity) this.getContext()).getRenderer();
			//check for base control button presses
			if(ProcessBaseActionDown(renderer.getConsole(), touchX, touchY, event)) {}
			else {
				if(touchX > 34 && touchX < 451 && touchY < 677 & touchY > 216) {
					yFocus = touchY;
					oldYFocus = renderer.getYFocus();
					dragInList = true;
				}
			}
			
			Log.d(TAG, "Coords: x=" + touchX + ",y=" + touchY);
		}

		if(event.getAction() == MotionEvent.ACTION_UP) {
			SystemCrewMedicineRenderer renderer = ((SystemCrewMedicineActivity) this.getContext()).getRenderer();
			
			if(ProcessBaseActionUp(renderer.getConsole(), touchX, touchY, event)) {}
			else {
				
				//handle crew slot selection
				if(touchX > 34 && touchX < 451 && touchY < 677 & touchY > 216 && !screenMoved) {
					// Rows are measured from y 214 at 77 units each, and 192.5 units per scroll
					// unit times the renderer's 0.4 per row is also 77. With no scroll, a lift at
					// y 300 gives 86, which is slot 1.
					float relativeY = (touchY - (192+22));
					float offset = renderer.getYFocus() * 192.5f;
					relativeY += offset;
					int slotNum = 0;
					while(relativeY > 77) {
						relativeY = relativeY - 77;
						slotNum++;
					}
					
					renderer.confirmHeal(slotNum);
				}
			}
			
			// Clears the slight negative overscroll the renderer allows.
			if(renderer.getYFocus() < 0.0f) renderer.setYFocus(0.0f);
			
			
			screenMoved = false;
			renderer.getConsole().resetButtons();
		}
		
		if(event.getAction() == MotionEvent.ACTION_MOVE) {
			SystemCrewMedicineRenderer renderer = ((SystemCrewMedicineActivity) this.getContext()).getRenderer();
			
			if(ProcessBaseActionMove(renderer.getConsole(), touchX, touchY, event)) {}
			else {
				//handle screen scrolling
				if(dragInList && touchX > 34 && touchX < 451 && touchY < 677 & touchY > 216) {
					float yDifference = yFocus - touchY;
					yDifference = yDifference * 0.0055f;
					
					renderer.setYFocus(oldYFocus + yDifference);
					
					// Stays set until the lift, so returning to the start point still counts as a
					// scroll.
					if(yFocus - touchY > 10 || yFocus - touchY < -10) screenMoved = true; 
				}
			}
			
		}
		
		return true;
	}

}
