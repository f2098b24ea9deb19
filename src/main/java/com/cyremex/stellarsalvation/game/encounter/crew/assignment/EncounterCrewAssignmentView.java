/*
 * Turns touches on the crew assignment screen into crew position changes and list scrolling, using
 * the renderer it gets from the hosting activity. Each touch is converted to standard display
 * coordinates and first offered to the base view's console handling; screen logic runs only when
 * that returns false. A press inside the list records where a drag began, a move scrolls the
 * renderer's list from that start point, and a release either applies the position chosen in the
 * open dropdown, opens or closes the dropdown, or selects the tapped crew slot if the finger did
 * not drag. The dropdown state, the selected member and the highlighted row live in the renderer.
 * The drag start and the moved flag are kept in this view between events.
 */
package com.cyremex.stellarsalvation.game.encounter.crew.assignment;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.encounter.base.EncounterBaseView;

public class EncounterCrewAssignmentView extends EncounterBaseView implements SurfaceHolder.Callback {
  private static final String TAG = EncounterCrewAssignmentView.class.getSimpleName();
  /**
   * Touch y where the current list drag began, in standard coordinates; unlike the renderer's
   * value of the same name, this is not a scroll amount.
   */
  private float yFocus;
  /**
   * Renderer scroll value captured at drag start; each move adds the total travel to this, so the
   * scroll follows the finger instead of adding up per-event deltas.
   */
  private float oldYFocus;
  /**
   * Set once a drag travels more than 10 units, which stops the release from also selecting a
   * slot; cleared on every release.
   */
  private boolean screenMoved = false;
  /**
   * True only when the press landed in the list area, the dropdown was closed and the console did
   * not take the press; move events scroll only while it is set.
   */
  private boolean dragInList = false;
  
  public EncounterCrewAssignmentView(final Context context) {
    super(context);
    
    // register our interest in hearing about changes to our surface
    SurfaceHolder holder = getHolder();
    holder.addCallback(this);

    setFocusable(true); // make sure we get key events
  }

  /**
   * Always returns true, so the view keeps getting the move and up events of a gesture it has
   * started to receive.
   */
  public boolean onTouchEvent(final MotionEvent event) {
    float x = getStandardXDisplayLocation(event.getX());
    final float y = getStandardYDisplayLocation(event.getY());
    
    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      // Cleared on every press so a flag left by the previous gesture cannot start a scroll.
      this.dragInList = false;
      EncounterCrewAssignmentRenderer renderer = ((EncounterCrewAssignmentActivity) this.getContext()).getRenderer();
      if (!super.ProcessBaseActionDown(renderer.getConsole(), x, y, event)) {
        if (!renderer.isShowDropdown()) {
          // Tapping the position header opens the dropdown only when a member is selected (ID 0 or
          // more); the release over the same header keeps it open.
          if (x > 273 && x < 440 && y > 130 && y < 150 && renderer.getSelectedMemberID() >= 0) {
            renderer.setShowDropdown(true);
          }
          // The list area spans x 34–451 and y 216–677; a press here only records the drag start
          // and does not select anything yet.
          if (x > 34 && x < 451 && y > 216 & y < 677) {
            this.yFocus = y;
            this.oldYFocus = renderer.getYFocus();
            this.dragInList = true;
          }    
        }
      }
      Log.d(TAG, "Coords: x=" + x + ",y=" + y);
    }
    
    if (event.getAction() == MotionEvent.ACTION_UP) {
      EncounterCrewAssignmentRenderer renderer = ((EncounterCrewAssignmentActivity) this.getContext()).getRenderer();
      if (!super.ProcessBaseActionUp(renderer.getConsole(), x, y, event)) {
        // With the dropdown open, the release picks a row by y band, each about 23–25 units tall
        // from 150 to 338; where neighbouring bands overlap by a unit, the earlier branch wins.
        if (renderer.isShowDropdown()) {
          if (x > 271 && x < 442 && y > 150 && y < 174) {
            // Captain
            CrewMember captain = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
            if (captain != null) captain.setPosition("Reserve");
            CurrentGameData.getInstance().getShip().getCrewMember(renderer.getSelectedMemberID()).setPosition("Captain");
            renderer.setShowDropdown(false);
          } else if (x > 271 && x < 442 && y > 173 && y < 197) {
            // Science Officer
            CrewMember scienceOfficer = CurrentGameData.getInstance().getShip().getCrewMember("Science Officer");
            if (scienceOfficer != null) scienceOfficer.setPosition("Reserve");
            CurrentGameData.getInstance().getShip().getCrewMember(renderer.getSelectedMemberID()).setPosition("Science Officer");
            renderer.setShowDropdown(false);
          } else if (x > 271 && x < 442 && y > 196 && y < 221) {
            // Navigator
            CrewMember navigator = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");
            if (navigator != null) navigator.setPosition("Reserve");
            CurrentGameData.getInstance().getShip().getCrewMember(renderer.getSelectedMemberID()).setPosition("Navigator");
            renderer.setShowDropdown(false);
          } else if (x > 271 && x < 442 && y > 220 && y < 244) {
            // Security Officer
            CrewMember securityOfficer = CurrentGameData.getInstance().getShip().getCrewMember("Security Officer");
            if (securityOfficer != null) securityOfficer.setPosition("Reserve");
            CurrentGameData.getInstance().getShip().getCrewMember(renderer.getSelectedMemberID()).setPosition("Security Officer");
            renderer.setShowDropdown(false);
          } else if (x > 271 && x < 442 && y > 243 && y < 266) {
            // Comms Officer
            CrewMember commsOfficer = CurrentGameData.getInstance().getShip().getCrewMember("Comms Officer");
            if (commsOfficer != null) commsOfficer.setPosition("Reserve");
            CurrentGameData.getInstance().getShip().getCrewMember(renderer.getSelectedMemberID()).setPosition("Comms Officer");
            renderer.setShowDropdown(false);
          } else if (x > 271 && x < 442 && y > 265 && y < 290) {
            // Engineer
            CrewMember engineer = CurrentGameData.getInstance().getShip().getCrewMember("Engineer");
            if (engineer != null) engineer.setPosition("Reserve");
            CurrentGameData.getInstance().getShip().getCrewMember(renderer.getSelectedMemberID()).setPosition("Engineer");
            renderer.setShowDropdown(false);
          } else if (x > 271 && x < 442 && y > 289 && y < 313) {
            // Doctor
            CrewMember doctor = CurrentGameData.getInstance().getShip().getCrewMember("Doctor");
            if (doctor != null) doctor.setPosition("Reserve");
            CurrentGameData.getInstance().getShip().getCrewMember(renderer.getSelectedMemberID()).setPosition("Doctor");
            renderer.setShowDropdown(false);
          } else if (x > 271 && x < 442 && y > 312 && y < 338) {
            // Reserve
            CurrentGameData.getInstance().getShip().getCrewMember(renderer.getSelectedMemberID()).setPosition("Reserve");
            renderer.setShowDropdown(false);
          } else if (x > 273 && x < 440 && y > 130 && y < 150) {
            renderer.setShowDropdown(true);
          } else {
            renderer.setShowDropdown(false);
          }
          
        } else {
          // With the dropdown closed, the header still opens it only when a member is selected,
          // and a release elsewhere keeps it closed.
          if (x > 273 && x < 440 && y > 130 && y < 150) {
            if (renderer.getSelectedMemberID() >= 0) renderer.setShowDropdown(true);
            else renderer.setShowDropdown(false);
          } else {
            renderer.setShowDropdown(false);
          }
          if (x > 34 && x < 451 && y > 216 & y < 677) {
            // A drag past the threshold counts as scrolling, not a tap, so no slot is selected.
            if (!this.screenMoved) {
              // map the touch position to a crew slot index
              float offset = y - 322;
              // Each slot is 77 units tall, and 192.5 is 2.5 × 77, so a scroll of 0.4 shifts the
              // mapping by exactly one slot. Example: y = 500 with no scroll gives 178 → 101 (i =
              // 1) → 24 (i = 2), so slot 2 is selected. Any y up to 399 gives slot 0, including
              // the negative offsets above 322.
              offset = offset + (renderer.getYFocus() * 192.5f);
              int i = 0;
              while (offset > 77) {
                i = i + 1;
                offset = offset - 77;
              }
              renderer.selectMember(i);
            }
          }
        }
      }
      // Overscroll above the top, allowed during the drag, snaps back to 0 on release.
      if (renderer.getYFocus() < 0) renderer.setYFocus(0);
      // These resets run on every release, even when the console handled it, so no button press,
      // highlight or moved flag carries into the next gesture.
      this.screenMoved = false;
      renderer.getConsole().resetButtons();
      renderer.setHighlightedPosition("");
    }
    
    if (event.getAction() == MotionEvent.ACTION_MOVE) {
      EncounterCrewAssignmentRenderer renderer = ((EncounterCrewAssignmentActivity) this.getContext()).getRenderer();
      if (!super.ProcessBaseActionMove(renderer.getConsole(), x, y, event)) {
        // While the dropdown is open, the row under the finger is highlighted; outside every row
        // the last highlight stays until release clears it.
        if (renderer.isShowDropdown()) {
          if (x > 271 && x < 442 && y > 150 && y < 174) {
            renderer.setHighlightedPosition("Captain");
          } else if (x > 271 && x < 442 && y > 173 && y < 197) {
            renderer.setHighlightedPosition("Science Officer");
          } else if (x > 271 && x < 442 && y > 196 && y < 221) {
            renderer.setHighlightedPosition("Navigator");
          } else if (x > 271 && x < 442 && y > 220 && y < 244) {
            renderer.setHighlightedPosition("Security Officer");
          } else if (x > 271 && x < 442 && y > 243 && y < 266) {
            renderer.setHighlightedPosition("Comms Officer");
          } else if (x > 271 && x < 442 && y > 265 && y < 290) {
            renderer.setHighlightedPosition("Engineer");
          } else if (x > 271 && x < 442 && y > 289 && y < 313) {
            renderer.setHighlightedPosition("Doctor");
          } else if (x > 271 && x < 442 && y > 312 && y < 338) {
            renderer.setHighlightedPosition("Reserve");
          }
        } else {
          if (this.dragInList && x > 34 && x < 451 && y > 216 & y < 677) {
            float yDiff = this.yFocus - y;
            // Dragging up scrolls forward: a finger moving 100 units up from the start adds 0.55
            // to the starting scroll, which the renderer then clamps.
            yDiff = yDiff * 0.0055f;
            renderer.setYFocus(this.oldYFocus + yDiff);   
            // Ten units of travel in either direction marks the gesture as a drag for the release
            // logic.
            if (this.yFocus - y > 10 || this.yFocus - y < -10) this.screenMoved = true;
          }    
        }
      }
    }
    
    return true;
  }
}
