/*
 * Turns touches on the news list screen into actions on the renderer owned by OutpostNewsActivity.
 * Coordinates are mapped to a standard display space and offered to the base handlers first; only
 * when those return false are the two console button rectangles and the panel area checked. A down
 * on the panels records the start point and the current scroll, a move drags the scroll and marks
 * the gesture as a drag past 10 units, and an up either selects the tapped panel, opens the feed,
 * or deletes it. Every up resets the gesture flags and both buttons' pressed state.
 */
package com.cyremex.stellarsalvation.game.outpost.news;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.cyremex.stellarsalvation.common.NewsFeed;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.outpost.base.OutpostBaseView;

import java.util.ArrayList;

public class OutpostNewsView extends OutpostBaseView implements SurfaceHolder.Callback {

   // For logging
   private static final String TAG = OutpostNewsView.class.getSimpleName();

   /**
    * Touch y and renderer scroll captured at the down; each move is computed from these, so
    * clamping never accumulates.
    */
   private float yFocus, oldYFocus;
   /**
    * Set once the finger travels more than 10 units, so lifting after a drag does not select a
    * panel.
    */
   private boolean screenMoved = false;
   /**
    * Only a drag that began inside the panel area scrolls the list.
    */
   private boolean panelsTouched = false;

   public OutpostNewsView(Context context) {
      super(context);
      getHolder().addCallback(this);
      setFocusable(true);
   }

   public boolean onTouchEvent(MotionEvent event) {
      float x = getStandardXDisplayLocation(event.getX());
      float y = getStandardYDisplayLocation(event.getY());

      if (event.getAction() == MotionEvent.ACTION_DOWN) {

         // Each action branch fetches the renderer from the activity, so this view's context must
         // be an OutpostNewsActivity.
         OutpostNewsRenderer renderer = ((OutpostNewsActivity)getContext()).getRenderer();

         boolean notify;

         // True means the base handler consumed the touch and this screen's regions are skipped.
         notify = ProcessBaseActionDown(renderer.getConsole(), x, y, event);

         if(!notify) {
            // Button 1
            if (x > 29 && x < 168 && y > 631 && y < 677) {
               if(renderer.getConsole().getButton1().isEnabled()) {
                  renderer.getConsole().getButton1().setPressed(true);
               }
            } else
            // Button 3
            if (x > 313 && x < 453 && y > 631 && y < 678) {
               if(renderer.getConsole().getButton3().isEnabled()) {
                  renderer.getConsole().getButton3().setPressed(true);
               }
            } else if(x > 23 && x < 457 && y > 11 & y < 610) {
               panelsTouched = true;
               yFocus = y;
               oldYFocus = renderer.getYFocus();
            }
         }

         Log.d(TAG, "Coords: x=" + x + ",y=" + y);
      }
      if (event.getAction() == MotionEvent.ACTION_UP) {

         OutpostNewsRenderer renderer = ((OutpostNewsActivity)getContext()).getRenderer();

         boolean notify;

         notify = ProcessBaseActionUp(renderer.getConsole(), x, y, event);

         if(!notify) {
            // Panels
            if(x > 23 && x < 457 && y > 11 & y < 610) {
               if(!screenMoved) {
                  // Counts whole 76.83-unit steps below y = 125; y = 300 leaves 175, steps twice
                  // to 21.34, giving panel 2.
                  int selectedPanel = 0;

                  float yloc = y - 125.0f;

                  // The strict comparison puts a touch exactly on a boundary into the upper panel.
                  while(yloc > 76.83) {
                     selectedPanel++;
                     yloc -= 76.83f;
                  }

                  // The leftover touch distance, in scroll units, is added to the scroll offset;
                  // each whole 0.4 adds one more panel index, so an offset of 0.85 adds 2.
                  yloc = renderer.getYFocus() + yloc * (0.4f / 76.83f);

                  // Continuing the example, 21.34 converts to about 0.111; with a scroll of 0.8
                  // the total 0.911 adds two more, selecting index 4.
                  while(yloc >= 0.4f) {
                     selectedPanel++;
                     yloc-= 0.4f;
                  }

                  // The index is not compared with the feed count, so a tap below the last panel
                  // stores an index that matches no feed.
                  renderer.getConsole().setSelectedItem(selectedPanel);
               }
            } else
            // Button 1
            if (x > 29 && x < 168 && y > 631 && y < 677) {
               // Button 1 opens the read screen for the currently selected feed.
               if(renderer.getConsole().getButton1().isEnabled()) {
                  ((OutpostNewsActivity)getContext()).startOutpostNewsRead();
               }
            } else
            // Button 3
            if (x > 313 && x < 453 && y > 631 && y < 678) {
               if(renderer.getConsole().getButton3().isEnabled()) {
                  // Same removal as the renderer's deleteNews: the selected index is dropped into
                  // a new list and the selection cleared.
                  ArrayList<NewsFeed> newNewsFeeds = new ArrayList<NewsFeed>();
                  for(int counter = 0; counter < CurrentGameData.getInstance().getNewsFeeds().size(); counter++) {
                     if(counter != CurrentGameData.getInstance().getSelectedItem()) {
                        newNewsFeeds.add(CurrentGameData.getInstance().getNewsFeeds().get(counter));
                     }
                  }

                  CurrentGameData.getInstance().setNewsFeeds(newNewsFeeds);
                  renderer.getConsole().setSelectedItem(-1);
               }
            }
         }

         // Snaps the -0.05 overscroll allowed during a drag back to the top.
         if(renderer.getYFocus() < 0.0f) {
            renderer.setYFocus(0.0f);
         }

         // Reset on every up, even when the base handler consumed it, so the next touch starts a
         // fresh gesture.
         screenMoved = false;
         panelsTouched = false;
         renderer.getConsole().getButton1().setPressed(false);
         renderer.getConsole().getButton3().setPressed(false);
      }
      if (event.getAction() == MotionEvent.ACTION_MOVE) {

         OutpostNewsRenderer renderer = ((OutpostNewsActivity)getContext()).getRenderer();

         boolean notify;

         notify = ProcessBaseActionMove(renderer.getConsole(), x, y, event);

         if(!notify) {
            // Button 1
            if (x > 29 && x < 168 && y > 631 && y < 677) {
               if(renderer.getConsole().getButton1().isEnabled()) {
                  renderer.getConsole().getButton1().setPressed(true);
               }
            } else {
               renderer.getConsole().getButton1().setPressed(false);
            }
            // Button 3
            if (x > 313 && x < 453 && y > 631 && y < 678) {
               if(renderer.getConsole().getButton3().isEnabled()) {
                  renderer.getConsole().getButton3().setPressed(true);
               }
            } else {
               renderer.getConsole().getButton3().setPressed(false);
            }

            if(x > 23 && x < 457 && y > 11 && y < 610 && panelsTouched) {
               // Dragging up 100 units gives 100 * 0.0055 = 0.55 of scroll, added to the scroll
               // saved at the down.
               float yjump = (yFocus - y)*0.0055f;
               renderer.setYFocus(oldYFocus + yjump);

               if(yFocus - y > 10 || yFocus - y < -10) {
                  screenMoved = true;
               }
            }
         }
      }
      // Always claims the event so the view keeps receiving the move and up of the same gesture.
      return true;
   }

}
