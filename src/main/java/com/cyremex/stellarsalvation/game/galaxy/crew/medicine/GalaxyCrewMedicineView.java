/*
 * Handles touches on the crew medicine screen: presses and drags in the list scroll the renderer,
 * and a release that did not drag asks the renderer to treat the tapped row. Events go to the base
 * view's console handling first.
 */
package com.cyremex.stellarsalvation.game.galaxy.crew.medicine;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.cyremex.stellarsalvation.game.galaxy.base.GalaxyBaseView;

public class GalaxyCrewMedicineView extends GalaxyBaseView implements SurfaceHolder.Callback {

	private static final String TAG = GalaxyCrewMedicineView.class.getSimpleName();
	private boolean screenMoved = false;
	private boolean dragInList = false;
	private float yFocus;
	private float oldYFocus;
	
	public GalaxyCrewMedicineView(Context context) {
		super(context);
		
        getHolder().addCallback(this); 
        
        setFocusable(true);
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
	
		float x = getStandardXDisplayLocation(event.getX());
		float y = getStandardYDisplayLocation(event.getY());
		
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			// Reset on each press so only a drag that began in the list scrolls it.
			dragInList = false;
			
			GalaxyCrewMedicineRenderer renderer = ((GalaxyCrewMedicineActivity) this.getContext()).getRenderer();
			
			if (!super.ProcessBaseActionDown(renderer.getConsole(), x, y, event)) {
				
				if ( (x > 34 && x < 451) &&
	   				 (y < 677 & y > 216) ) {
					
					yFocus = y;
					oldYFocus = renderer.getYFocus();
					dragInList = true;
				}
				
			}
			
			Log.d(TAG, "Coords: x=" + x + ",y=" + y);
			
		}
		
		if (event.getAction() == MotionEvent.ACTION_UP) {
			
			GalaxyCrewMedicineRenderer renderer = ((GalaxyCrewMedicineActivity) this.getContext()).getRenderer();
			
			if (!super.ProcessBaseActionUp(renderer.getConsole(), x, y, event)) {
				
				if ( (x > 34 && x < 451) &&
	   				 (y < 677 & y > 216) && !screenMoved ) {
					
					// Rows start at offset 214 and are 77 units tall: y = 300 at zero scroll gives
					// 86, one step, so row 1; y = 250 gives row 0. The row counts drawn slots
					// only, as confirmHeal expects.
					float newPos = y - 214;
					newPos = newPos + (renderer.getYFocus() * 192.5f);

					int selected = 0;
					for (int i = 0; newPos > 77; i++) {
						newPos = newPos - 77;
						selected = i + 1;
					}
					
					renderer.confirmHeal(selected);
					
				}
			}

			// setYFocus allows down to -0.05 during a drag; a release returns any negative scroll
			// to 0.
			if (renderer.getYFocus() < 0) {
				renderer.setYFocus(0);
			}

			screenMoved = false;
			renderer.getConsole().resetButtons();
			
		}
		
		if (event.getAction() == MotionEvent.ACTION_MOVE) {
			
			GalaxyCrewMedicineRenderer renderer = ((GalaxyCrewMedicineActivity) this.getContext()).getRenderer();
			
			if (!super.ProcessBaseActionMove(renderer.getConsole(), x, y, event)) {
				
				if ( dragInList && (x > 34 && x < 451) &&
	   				 (y < 677 & y > 216) ) {
					
					// Each move sets the scroll from the values saved at the press: 100 units of
					// upward drag adds 0.55. Past 10 units the gesture counts as a drag, and its
					// release treats nobody.
					float num = yFocus - y;
					num *= 0.0055f;
					renderer.setYFocus(oldYFocus + num);
			
					if (yFocus - y > 10 || yFocus - y < -10) {
						screenMoved = true;
					}
				}
			}
		}

		return true;
	}
	
}
