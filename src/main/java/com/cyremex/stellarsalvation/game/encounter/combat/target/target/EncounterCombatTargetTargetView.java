package com.cyremex.stellarsalvation.game.encounter.combat.target.target;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;

import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.encounter.base.EncounterBaseView;

/**
 * Touch handling for the target-subsystem screen. Coordinates are in the standardized display
 * units used by the base view.
 */
public class EncounterCombatTargetTargetView extends EncounterBaseView{

	//Logging
	private static final String TAG = EncounterCombatTargetTargetView.class.getSimpleName();

	/**
	 * This is the touch y where a drag started, not the renderer's focus, which is saved in
	 * oldYFocus.
	 */
	private float yFocus;
	private float oldYFocus;
	private boolean screenMoved = false;
	private boolean dragInList = false;

	public EncounterCombatTargetTargetView(Context context) {
		super(context);

		//Link SurfaceHolder to callbacks
		getHolder().addCallback(this);
		setFocusable(true);
	}

	@Override
	public boolean onTouchEvent(MotionEvent e) {
		float x = getStandardXDisplayLocation(e.getX());
		float y = getStandardYDisplayLocation(e.getY());

		// events when touched
		if (e.getAction() == MotionEvent.ACTION_DOWN){
			// renderer
			EncounterCombatTargetTargetRenderer renderer = ((EncounterCombatTargetTargetActivity)getContext()).getRenderer();

			// a new press starts without a previous drag
			screenMoved = false;
			dragInList = false;

			// process touch event
			if(!ProcessBaseActionDown(renderer.getConsole(), x, y, e)){
				// These pressed states only highlight the buttons. The actions themselves run on
				// release.
				if (x > 103 && x < 192 && y > 636 && y < 675) {
					renderer.getConsole().getCustomButton1().setPressed(true);
				} else if (x > 278 && x < 368 && y > 636 && y < 675) {
					renderer.getConsole().getCustomButton2().setPressed(true);
				}
							
				// start scrolling display
				if(x > 44 && x < 439 && (y < 632 & y > 403)){
					// remember touch start and current focus
					yFocus  = y;
					oldYFocus = renderer.getYFocus();
					dragInList = true;
				}
			}
			Log.d(TAG, "Coords: x=" + x + ",y=" + y);
		}	
		
		// select console options and subsystems on release
		if (e.getAction() == MotionEvent.ACTION_UP){
			// renderer
			EncounterCombatTargetTargetRenderer renderer = ((EncounterCombatTargetTargetActivity)getContext()).getRenderer();
			
			// process touch event
			if(!ProcessBaseActionUp(renderer.getConsole(), x, y, e)){
				// ask target
				if(x > 333 && x < 423 && y > 112 && y < 148){
					// ask for target
					renderer.setAskTarget(true);
				} 
				
				// update sub system target
				if(x > 44 && x < 439 && (y < 632 & y > 403) && screenMoved == false){
					// Each row is 77 units tall, and 0.4 focus times 192.5 equals 77, so the
					// scroll offset converts to rows. For example, y=500 with focus 0.4 gives 174,
					// which is bar 2.
					float yFocusDelta = y-403f;
					// add in current scroll offset
					yFocusDelta += (renderer.getYFocus()*192.5f);
					int barNumber = 0;
					// This is a strict comparison, so exactly 77 stays in the earlier bar.
					while(yFocusDelta > 77f){
						// take off already shown y space
						yFocusDelta-=77f;

						// update bar number
						barNumber++;
					}
					renderer.setTargetSubpart(barNumber);
				}	
				
				// reset y focus if below 0
				if(renderer.getYFocus() < 0){
					// This snaps an overscroll back to the top after release. setYFocus may still
					// clamp it below zero when few parts are listed.
					renderer.setYFocus(0);
				}

				// check what button pushed
				if (x > 103 && x < 192 && y > 636 && y < 675) {
					((EncounterCombatTargetTargetActivity)getContext()).startEncounterCombat();
				} else if (x > 278 && x < 368 && y > 636 && y < 675) {
					// Both the targeted ship and the subsystem are cleared before returning to
					// ship selection.
					CurrentGameData.getInstance().getShip().setTargetedShip(-1);
					CurrentGameData.getInstance().getShip().setTargetedSubsystem(-1);
					((EncounterCombatTargetTargetActivity)getContext()).startEncounterCombatTarget();
				} 				
				
				// reset screen moved variable
				screenMoved = false;
			}
		}	

		// Keep track of movement so can scroll the list while selecting
		if (e.getAction() == MotionEvent.ACTION_MOVE)  {
			// renderer
			EncounterCombatTargetTargetRenderer renderer = ((EncounterCombatTargetTargetActivity)getContext()).getRenderer();
			
			// process touch event
			if(!ProcessBaseActionMove(renderer.getConsole(), x, y, e)){

				if (x > 103 && x < 192 && y > 636 && y < 675) {
					renderer.getConsole().getCustomButton1().setPressed(true);
				} else{
					renderer.getConsole().getCustomButton1().setPressed(false);
				}
				if (x > 278 && x < 368 && y > 636 && y < 675) {
					renderer.getConsole().getCustomButton2().setPressed(true);
				} else {
					renderer.getConsole().getCustomButton2().setPressed(false);
				}
				
				// start scrolling display
				if(dragInList && x > 44 && x < 439 && (y < 632 & y > 403)){
					// work out amount to move, take previous focus and add on new
					float percentMove = (yFocus-y)*0.0055f;

					// Focus is the drag-start focus plus the drag distance times 0.0055. Dragging
					// up 100 units adds 0.55.
					renderer.setYFocus(oldYFocus+percentMove);
									
					// difference of more than 10 counts as a move and sets screen moved true so subsystem does not get targeted on up
					if(yFocus-y > 10f || yFocus-y < -10f){
						screenMoved = true;					
					}
				}
			}
		}	

		// Always consuming the event keeps move and up events coming for this gesture.
		return true;
	}
}
