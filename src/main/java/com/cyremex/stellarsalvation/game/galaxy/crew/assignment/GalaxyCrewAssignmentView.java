/*
 * Turns touches on the crew assignment screen into changes to the ship's crew positions and to the
 * renderer's scroll, selection and dropdown state. Each event is first offered to the base view's
 * console handling, and only unclaimed ones reach the screen logic. A press either opens the
 * position dropdown or starts a list drag; moves either highlight a dropdown row or scroll the
 * list; a release assigns the chosen position, opens or closes the dropdown, or selects the tapped
 * list row. The fields carry one gesture's drag state from press to release, while the renderer,
 * fetched from the hosting activity on each event, holds the state that lasts between gestures.
 */
package com.cyremex.stellarsalvation.game.galaxy.crew.assignment;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.galaxy.base.GalaxyBaseView;

public class GalaxyCrewAssignmentView extends GalaxyBaseView implements SurfaceHolder.Callback {

	private static final String TAG = GalaxyCrewAssignmentView.class.getSimpleName();
	/**
	 * Set once a drag travels more than 10 units, so the release that ends it does not also select
	 * a row; cleared on every release.
	 */
	private boolean screenMoved = false;
	/**
	 * Y of the press that began the list drag, in the standard coordinates from
	 * getStandardYDisplayLocation.
	 */
	private float yFocus;
	/**
	 * Renderer scroll value at that press; each move sets the scroll relative to it, not to the
	 * previous move.
	 */
	private float oldYFocus;
	/**
	 * True only while the current gesture began inside the crew list, so that yFocus and
	 * oldYFocus belong to it.
	 */
	private boolean dragInList = false;
	
	public GalaxyCrewAssignmentView(Context context) {
		super(context);
		
        getHolder().addCallback(this); 
        
        setFocusable(true);
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
	
		// Raw touch positions are mapped into the fixed coordinate space that all the hard-coded
		// bounds below use.
		float x = getStandardXDisplayLocation(event.getX());
		float y = getStandardYDisplayLocation(event.getY());
		
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			
			// Cleared on each press so that a move after a press outside the list cannot scroll
			// with stale drag values.
			dragInList = false;
			
			GalaxyCrewAssignmentRenderer renderer = ((GalaxyCrewAssignmentActivity) this.getContext()).getRenderer();
			
			if (!super.ProcessBaseActionDown(renderer.getConsole(), x, y, event)) {
				
				// The position box opens only when a member is selected and the dropdown is
				// closed; a press in the list while the dropdown is open starts no drag.
				if ( (x > 273 && x < 440) &&
   					 (y > 130 && y < 150) && !renderer.isShowDropdown() && renderer.getSelectedMemberID() >= 0 ) {
					
					renderer.setShowDropdown(true);
					
				} else if ( (x > 34 && x < 451) &&
	   						(y < 677 & y > 216) && !renderer.isShowDropdown() ) {
					
					yFocus = y;
					oldYFocus = renderer.getYFocus();
					dragInList = true;
				}
				
			}
			
			Log.d(TAG, "Coords: x=" + x + ",y=" + y);
			
		}
		
		if (event.getAction() == MotionEvent.ACTION_UP) {
			
			GalaxyCrewAssignmentRenderer renderer = ((GalaxyCrewAssignmentActivity) this.getContext()).getRenderer();
			
			if (!super.ProcessBaseActionUp(renderer.getConsole(), x, y, event)) {
				
				if (renderer.isShowDropdown()) {
				
					// Dropdown rows are stacked bands about 23 units tall; neighbouring bands
					// overlap by one unit, where the earlier branch wins, so y = 173.5 picks
					// Captain.
					if ( (x > 271 && x < 442) &&
	  					 (y > 150 && y < 174) ) {
						
						// Whoever holds the chosen post is moved to Reserve before the selected
						// member takes it, so the previous holder, if any, is demoted rather than
						// left sharing the post.
						CrewMember oldCaptain = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
						if (oldCaptain != null) {
							oldCaptain.setPosition("Reserve");
						}
						
						CurrentGameData.getInstance().getShip().getCrewMember(renderer.getSelectedMemberID()).setPosition("Captain");
						
						renderer.setShowDropdown(false);
						 
					} else if ( (x > 271 && x < 442) &&
	  					        (y > 173 && y < 197) ) {
						
						CrewMember oldCaptain = CurrentGameData.getInstance().getShip().getCrewMember("Science Officer");
						if (oldCaptain != null) {
							oldCaptain.setPosition("Reserve");
						}
						
						CurrentGameData.getInstance().getShip().getCrewMember(renderer.getSelectedMemberID()).setPosition("Science Officer");
						
						renderer.setShowDropdown(false);
						
					} else if ( (x > 271 && x < 442) &&
	  					        (y > 196 && y < 221) ) {
						
						CrewMember oldCaptain = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");
						if (oldCaptain != null) {
							oldCaptain.setPosition("Reserve");
						}
						
						CurrentGameData.getInstance().getShip().getCrewMember(renderer.getSelectedMemberID()).setPosition("Navigator");
						
						renderer.setShowDropdown(false);
						
					} else if ( (x > 271 && x < 442) &&
	  					        (y > 220 && y < 244) ) {
						
						CrewMember oldCaptain = CurrentGameData.getInstance().getShip().getCrewMember("Security Officer");
						if (oldCaptain != null) {
							oldCaptain.setPosition("Reserve");
						}
						
						CurrentGameData.getInstance().getShip().getCrewMember(renderer.getSelectedMemberID()).setPosition("Security Officer");
						
						renderer.setShowDropdown(false);
						
					} else if ( (x > 271 && x < 442) &&
	  					        (y > 243 && y < 266) ) {
						
						CrewMember oldCaptain = CurrentGameData.getInstance().getShip().getCrewMember("Comms Officer");
						if (oldCaptain != null) {
							oldCaptain.setPosition("Reserve");
						}
						
						CurrentGameData.getInstance().getShip().getCrewMember(renderer.getSelectedMemberID()).setPosition("Comms Officer");
						
						renderer.setShowDropdown(false);
						
					} else if ( (x > 271 && x < 442) &&
	  					        (y > 265 && y < 290) ) {
						
						CrewMember oldCaptain = CurrentGameData.getInstance().getShip().getCrewMember("Engineer");
						if (oldCaptain != null) {
							oldCaptain.setPosition("Reserve");
						}
						
						CurrentGameData.getInstance().getShip().getCrewMember(renderer.getSelectedMemberID()).setPosition("Engineer");
						
						renderer.setShowDropdown(false);
						
					} else if ( (x > 271 && x < 442) &&
	  					        (y > 289 && y < 313) ) {
						
						CrewMember oldCaptain = CurrentGameData.getInstance().getShip().getCrewMember("Doctor");
						if (oldCaptain != null) {
							oldCaptain.setPosition("Reserve");
						}
						
						CurrentGameData.getInstance().getShip().getCrewMember(renderer.getSelectedMemberID()).setPosition("Doctor");
						
						renderer.setShowDropdown(false);
						
					} else if ( (x > 271 && x < 442) &&
	  					        (y > 312 && y < 338) ) {
						
						// Reserve has no single holder, so nobody else is displaced.
						CurrentGameData.getInstance().getShip().getCrewMember(renderer.getSelectedMemberID()).setPosition("Reserve");
						
						renderer.setShowDropdown(false);
						
					} else if ( (x > 273 && x < 440) &&
	   					 		(y > 130 && y < 150) ) {
						
						renderer.setShowDropdown(true);
						
					} else {
						
						// Any other release while it is open closes it without changing anyone.
						renderer.setShowDropdown(false);
						
					}
				
				} else {

					if ( (x > 273 && x < 440) &&
	   					 (y > 130 && y < 150) ) {
							
							if (renderer.getSelectedMemberID() >= 0) {
								renderer.setShowDropdown(true);
							} else {
								renderer.setShowDropdown(false);
							}
							
					} else {
							
						renderer.setShowDropdown(false);
							
					}
					
					// Only a release in the list that ended no drag selects a row.
					if ( (x > 34 && x < 451) &&
		   				 (y < 677 & y > 216) && !screenMoved ) {
						
						// The tap becomes a row index in steps of 77 units, and 192.5 * 0.4 = 77,
						// so each 0.4 of scroll shifts the index by one row. Example: y = 450 at
						// scroll 0 gives 128, one subtraction leaves 51, so row 1; any y up to 399
						// gives row 0.
						float newPos = y - 322;
						newPos = newPos + (renderer.getYFocus() * 192.5f);
						int selected = 0;
						for (int i = 0; newPos > 77; i++) {
							newPos = newPos - 77;
							selected = i + 1;
						}
						
						renderer.selectMember(selected);
						
					}
				}
			}

			// Any negative scroll left by a drag snaps back to 0 once the finger lifts.
			if (renderer.getYFocus() < 0) {
				renderer.setYFocus(0);
			}

			// Per-gesture state is reset on every release, whether or not the console claimed it.
			screenMoved = false;
			renderer.getConsole().resetButtons();
			renderer.setHighlightedPosition("");
			
		}
		
		if (event.getAction() == MotionEvent.ACTION_MOVE) {
			
			GalaxyCrewAssignmentRenderer renderer = ((GalaxyCrewAssignmentActivity) this.getContext()).getRenderer();
			
			if (!super.ProcessBaseActionMove(renderer.getConsole(), x, y, event)) {
				
				if (renderer.isShowDropdown()) {
				
					// Moves over the open dropdown only highlight the row under the finger, using
					// the same bands as the release; leaving all bands keeps the last highlight
					// until release clears it.
					if ( (x > 271 && x < 442) &&
	  					 (y > 150 && y < 174) ) {
						
						renderer.setHighlightedPosition("Captain");
						 
					} else if ( (x > 271 && x < 442) &&
  					        (y > 173 && y < 197) ) {
					
						renderer.setHighlightedPosition("Science Officer");
					
					} else if ( (x > 271 && x < 442) &&
  					        (y > 196 && y < 221) ) {
					
						renderer.setHighlightedPosition("Navigator");
					
					} else if ( (x > 271 && x < 442) &&
  					        (y > 220 && y < 244) ) {
					
						renderer.setHighlightedPosition("Security Officer");
					
					} else if ( (x > 271 && x < 442) &&
  					        (y > 243 && y < 266) ) {
					
						renderer.setHighlightedPosition("Comms Officer");
					
					} else if ( (x > 271 && x < 442) &&
  					        (y > 265 && y < 290) ) {
					
						renderer.setHighlightedPosition("Engineer");
					
					} else if ( (x > 271 && x < 442) &&
  					        (y > 289 && y < 313) ) {
					
						renderer.setHighlightedPosition("Doctor");
					
					} else if ( (x > 271 && x < 442) &&
  					        (y > 312 && y < 338) ) {
					
						renderer.setHighlightedPosition("Reserve");
					
					}
					
				} else if ( (x > 34 && x < 451) &&
							(y < 677 & y > 216) && dragInList ) {
					
					// Scroll follows the finger: dragging up by 100 units adds 0.55 to the scroll
					// stored at the press. Once the finger has passed 10 units either way the
					// gesture counts as a drag, even if it comes back.
					float num = yFocus - y;
					num *= 0.0055f;
					renderer.setYFocus(oldYFocus + num);
			
					if (yFocus - y > 10 || yFocus - y < -10) {
						screenMoved = true;
					}
				}
			}
		}

		// Every event is reported as handled, so the view keeps receiving the rest of the gesture.
		return true;
	}
	
}
