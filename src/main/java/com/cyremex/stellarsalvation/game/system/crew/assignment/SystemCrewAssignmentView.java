/*
 * Turns touches on the crew assignment screen into list scrolling, crew selection and position
 * changes, and writes the results to the activity's renderer and to the ship in the shared game
 * data. Each event goes to the base console handlers first. Only when they decline does the view
 * check the position dropdown, and, if the dropdown is closed, the dropdown button and the crew
 * list. A press inside the list anchors a drag, and moves scroll the list. A lift picks a crew
 * slot unless the finger travelled more than 10 units. While the dropdown is open, moves highlight
 * a position and a lift assigns it.
 */
package com.cyremex.stellarsalvation.game.system.crew.assignment;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.system.base.SystemBaseView;

public class SystemCrewAssignmentView extends SystemBaseView implements SurfaceHolder.Callback{

	private static final String TAG = SystemCrewAssignmentView.class.getSimpleName();

	/**
	 * Touch Y where the current list drag began, in standard display units; this is not the list's
	 * scroll value.
	 */
	private float yFocus;
	/**
	 * Renderer scroll value captured at drag start, so each move sets the scroll from the total
	 * displacement rather than adding up per-event steps.
	 */
	private float oldYFocus;
	
	/**
	 * Set once a drag passes 10 units; it blocks slot selection on the following lift and is
	 * cleared at every lift.
	 */
	private boolean screenMoved = false;
	/**
	 * True only when the gesture began inside the list, so drags that start elsewhere never scroll
	 * it.
	 */
	private boolean dragInList = false;

	public SystemCrewAssignmentView(Context context) {
		super(context);
		this.getHolder().addCallback(this);
		this.setFocusable(true);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		
		// Raw pixels are mapped into the fixed coordinate space that every hit box below uses.
		float touchX = getStandardXDisplayLocation(event.getX());
		float touchY = getStandardYDisplayLocation(event.getY());
		
		if(event.getAction() == MotionEvent.ACTION_DOWN) {
			dragInList = false;
			// Assumes the view is hosted by SystemCrewAssignmentActivity; any other context fails
			// this cast.
			SystemCrewAssignmentRenderer renderer = ((SystemCrewAssignmentActivity) this.getContext()).getRenderer();
			//check for base control button presses
			if(ProcessBaseActionDown(renderer.getConsole(), touchX, touchY, event)) {}
			else if(renderer.isShowDropdown()) {
				
			}
			else {
				//check for dropdown button press
				if(touchX > 273 && touchX < 440 && touchY > 130 && touchY < 150 && renderer.getSelectedMemberID() >= 0) renderer.setShowDropdown(true);
				// The dropdown button band (y 130 to 150) and the list band (216 to 677) do not
				// overlap, so a press never triggers both.
				if(touchX > 34 && touchX < 451 && touchY < 677 & touchY > 216) {
					yFocus = touchY;
					oldYFocus = renderer.getYFocus();
					dragInList = true;
				}
			}
			
			Log.d(TAG, "Coords: x=" + touchX + ",y=" + touchY);
		}

		if(event.getAction() == MotionEvent.ACTION_UP) {
			SystemCrewAssignmentRenderer renderer = ((SystemCrewAssignmentActivity) this.getContext()).getRenderer();
			
			if(ProcessBaseActionUp(renderer.getConsole(), touchX, touchY, event)) {}
			else if(renderer.isShowDropdown()) {
				// Rows are 23 to 25 units tall and neighbouring bands share one unit; the else-if
				// order gives that unit to the upper row.
				if(touchX > 271 && touchX < 442 && touchY > 150 && touchY < 174) {
					// The current holder is demoted to Reserve before the selected member takes
					// the post, so the post changes hands instead of being doubled up. If the
					// selected member already held it, they are briefly Reserve and then set back.
					CrewMember oldMember = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
					if(oldMember != null) oldMember.setPosition("Reserve");
					CurrentGameData.getInstance().getShip().getCrewMember(renderer.getSelectedMemberID()).setPosition("Captain");
					renderer.setShowDropdown(false);
				}
				else if(touchX > 271 && touchX < 442 && touchY > 173 && touchY < 197) {
					CrewMember oldMember = CurrentGameData.getInstance().getShip().getCrewMember("Science Officer");
					if(oldMember != null) oldMember.setPosition("Reserve");
					CurrentGameData.getInstance().getShip().getCrewMember(renderer.getSelectedMemberID()).setPosition("Science Officer");
					renderer.setShowDropdown(false);
				}
				else if(touchX > 271 && touchX < 442 && touchY > 196 && touchY < 221) {
					CrewMember oldMember = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");
					if(oldMember != null) oldMember.setPosition("Reserve");
					CurrentGameData.getInstance().getShip().getCrewMember(renderer.getSelectedMemberID()).setPosition("Navigator");
					renderer.setShowDropdown(false);
				}
				else if(touchX > 271 && touchX < 442 && touchY > 220 && touchY < 244) {
					CrewMember oldMember = CurrentGameData.getInstance().getShip().getCrewMember("Security Officer");
					if(oldMember != null) oldMember.setPosition("Reserve");
					CurrentGameData.getInstance().getShip().getCrewMember(renderer.getSelectedMemberID()).setPosition("Security Officer");
					renderer.setShowDropdown(false);
				}
				else if(touchX > 271 && touchX < 442 && touchY > 243 && touchY < 266) {
					CrewMember oldMember = CurrentGameData.getInstance().getShip().getCrewMember("Comms Officer");
					if(oldMember != null) oldMember.setPosition("Reserve");
					CurrentGameData.getInstance().getShip().getCrewMember(renderer.getSelectedMemberID()).setPosition("Comms Officer");
					renderer.setShowDropdown(false);
				}
				else if(touchX > 271 && touchX < 442 && touchY > 265 && touchY < 290) {
					CrewMember oldMember = CurrentGameData.getInstance().getShip().getCrewMember("Engineer");
					if(oldMember != null) oldMember.setPosition("Reserve");
					CurrentGameData.getInstance().getShip().getCrewMember(renderer.getSelectedMemberID()).setPosition("Engineer");
					renderer.setShowDropdown(false);
				}
				else if(touchX > 271 && touchX < 442 && touchY > 289 && touchY < 313) {
					CrewMember oldMember = CurrentGameData.getInstance().getShip().getCrewMember("Doctor");
					if(oldMember != null) oldMember.setPosition("Reserve");
					CurrentGameData.getInstance().getShip().getCrewMember(renderer.getSelectedMemberID()).setPosition("Doctor");
					renderer.setShowDropdown(false);
				}
				else if(touchX > 271 && touchX < 442 && touchY > 312 && touchY < 338) {
					// Reserve is held by many, so no one is demoted here.
					CurrentGameData.getInstance().getShip().getCrewMember(renderer.getSelectedMemberID()).setPosition("Reserve");
					renderer.setShowDropdown(false);
				}
				else if(touchX > 273 && touchX < 440 && touchY > 130 && touchY < 150) {
					// A lift on the dropdown button keeps the list open; a lift anywhere outside
					// the rows and the button closes it.
					renderer.setShowDropdown(true);
				}
				else renderer.setShowDropdown(false);
				
			}
			else {
				//check for dropdown press
				if( touchX > 273 && touchX < 440 && touchY > 130 && touchY < 150) {
					// A negative selected ID means no member is chosen, so the dropdown stays
					// closed.
					if(renderer.getSelectedMemberID() >= 0) {
						renderer.setShowDropdown(true);
					}
					else renderer.setShowDropdown(false);
				}
				else renderer.setShowDropdown(false);
				
				//handle crew slot selection
				if(touchX > 34 && touchX < 451 && touchY < 677 & touchY > 216 && !screenMoved) {
					// Measures the touch from y 322, with rows 77 units apart and scroll converted
					// to units at 192.5 each. With no scroll, a lift at y 400 gives 78, one
					// subtraction, slot 1. A lift at y 300 gives -22, slot 0. A remainder of
					// exactly 77 stays in the earlier slot.
					float relativeY = (touchY - (192+130));
					float offset = renderer.getYFocus() * 192.5f;
					relativeY += offset;
					int slotNum = 0;
					while(relativeY > 77) {
						relativeY = relativeY - 77;
						slotNum++;
					}
					
					renderer.selectMember(slotNum);
				}
			}
			
			// Negative scroll left by a drag past the top snaps back to zero when the finger
			// lifts.
			if(renderer.getYFocus() < 0.0f) renderer.setYFocus(0.0f);
			
			
			// Reset at every lift so the next tap can select again.
			screenMoved = false;
			renderer.getConsole().resetButtons();
			renderer.setHighlightedPosition("");
		}
		
		if(event.getAction() == MotionEvent.ACTION_MOVE) {
			SystemCrewAssignmentRenderer renderer = ((SystemCrewAssignmentActivity) this.getContext()).getRenderer();
			
			if(ProcessBaseActionMove(renderer.getConsole(), touchX, touchY, event)) {}
			else if(renderer.isShowDropdown()) {
				//highlight positions
				if(touchX > 271 && touchX < 442 && touchY > 150 && touchY < 174) {
					// Uses the same bands as the lift handler; outside them the last highlight
					// stays until the lift clears it.
					renderer.setHighlightedPosition("Captain");
				}
				else if(touchX > 271 && touchX < 442 && touchY > 173 && touchY < 197) {
					renderer.setHighlightedPosition("Science Officer");
				}
				else if(touchX > 271 && touchX < 442 && touchY > 196 && touchY < 221) {
					renderer.setHighlightedPosition("Navigator");
				}
				else if(touchX > 271 && touchX < 442 && touchY > 220 && touchY < 244) {
					renderer.setHighlightedPosition("Security Officer");
				}
				else if(touchX > 271 && touchX < 442 && touchY > 243 && touchY < 266) {
					renderer.setHighlightedPosition("Comms Officer");
				}
				else if(touchX > 271 && touchX < 442 && touchY > 265 && touchY < 290) {
					renderer.setHighlightedPosition("Engineer");
				}
				else if(touchX > 271 && touchX < 442 && touchY > 289 && touchY < 313) {
					renderer.setHighlightedPosition("Doctor");
				}
				else if(touchX > 271 && touchX < 442 && touchY > 312 && touchY < 338) {
					renderer.setHighlightedPosition("Reserve");
				}
				
				
				
			}
			else {
				//handle screen scrolling
				if(dragInList && touchX > 34 && touchX < 451 && touchY < 677 & touchY > 216) {
					// Dragging the finger up 100 units raises the scroll by 0.55 above its value
					// at drag start.
					float yDifference = yFocus - touchY;
					yDifference = yDifference * 0.0055f;
					
					renderer.setYFocus(oldYFocus + yDifference);
					
					// Once set, screenMoved stays true for the rest of the gesture even if the
					// finger returns to where it started.
					if(yFocus - touchY > 10 || yFocus - touchY < -10) screenMoved = true; 
				}
			}
			
		}
		
		// Consuming every event keeps the MOVE and UP events of the gesture coming to this view.
		return true;
	}

}
