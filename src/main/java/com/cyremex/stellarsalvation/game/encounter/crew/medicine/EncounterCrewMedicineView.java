/*
 * Handles touches on the medical screen: dragging inside the list scrolls the renderer, and a tap
 * without a drag on a list slot asks the renderer to confirm treatment for that slot. Each event
 * is first offered to the base view's console handling. The drag start, the starting scroll and
 * the moved flag are kept in this view between events.
 */
package com.cyremex.stellarsalvation.game.encounter.crew.medicine;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.cyremex.stellarsalvation.game.encounter.base.EncounterBaseView;

public class EncounterCrewMedicineView extends EncounterBaseView implements SurfaceHolder.Callback {
  private static final String TAG = EncounterCrewMedicineView.class.getSimpleName();
  /**
   * Touch y where the list drag began, not a scroll amount.
   */
  private float yFocus;
  /**
   * Renderer scroll value at drag start; moves add the total travel to it.
   */
  private float oldYFocus;
  /**
   * Set after more than 10 units of drag, so the release does not count as a tap.
   */
  private boolean screenMoved = false;
  private boolean dragInList = false;
  
  public EncounterCrewMedicineView(final Context context) {
    super(context);
    
    // register our interest in hearing about changes to our surface
    SurfaceHolder holder = getHolder();
    holder.addCallback(this);

    setFocusable(true); // make sure we get key events
  }

  public boolean onTouchEvent(final MotionEvent event) {
    float x = getStandardXDisplayLocation(event.getX());
    final float y = getStandardYDisplayLocation(event.getY());
    
    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      this.dragInList = false;
      EncounterCrewMedicineRenderer renderer = ((EncounterCrewMedicineActivity) this.getContext()).getRenderer();
      if (!super.ProcessBaseActionDown(renderer.getConsole(), x, y, event)) {
        if (x > 34 && x < 451 && y > 216 & y < 677) {
          this.yFocus = y;
          this.oldYFocus = renderer.getYFocus();
          this.dragInList = true;
        }    
      }
      Log.d(TAG, "Coords: x=" + x + ",y=" + y);
    }
    
    if (event.getAction() == MotionEvent.ACTION_UP) {
      EncounterCrewMedicineRenderer renderer = ((EncounterCrewMedicineActivity) this.getContext()).getRenderer();
      if (!super.ProcessBaseActionUp(renderer.getConsole(), x, y, event)) {
        if (x > 34 && x < 451 && y > 216 & y < 677) {
          if (!this.screenMoved) {
            // map the touch position to a crew slot index
            float offset = y - 214;
            offset = offset + (renderer.getYFocus() * 192.5f);
            int i = 0;
            while (offset > 77) {
              i = i + 1;
              offset = offset - 77;
            }
            renderer.confirmHeal(i);
          }
        }
      }
      // Overscroll above the top snaps back to 0 whenever a touch is released.
      if (renderer.getYFocus() < 0) renderer.setYFocus(0);
      this.screenMoved = false;
      renderer.getConsole().resetButtons();
    }
    
    if (event.getAction() == MotionEvent.ACTION_MOVE) {
      EncounterCrewMedicineRenderer renderer = ((EncounterCrewMedicineActivity) this.getContext()).getRenderer();
      if (!super.ProcessBaseActionMove(renderer.getConsole(), x, y, event)) {
        if (this.dragInList && x > 34 && x < 451 && y > 216 & y < 677) {
          float yDiff = this.yFocus - y;
          // A finger moving 100 units up adds 0.55 to the starting scroll, which setYFocus then
          // clamps.
          yDiff = yDiff * 0.0055f;
          renderer.setYFocus(this.oldYFocus + yDiff);   
          if (this.yFocus - y > 10 || this.yFocus - y < -10) this.screenMoved = true;
        }    
      }
    }
    
    return true;
  }

}
