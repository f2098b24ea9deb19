/*
 * Handles touches on the news read screen, where only the two console buttons respond. Coordinates
 * are mapped to a standard display space and the base handlers get the first chance; when they
 * return false, a down presses a button, a move keeps its pressed look in step with the finger,
 * and an up acts. Button 1 goes back to the news list, while button 3 removes the selected feed
 * from the shared game data and then goes back. Buttons are pressed or acted on only while
 * enabled.
 */
package com.cyremex.stellarsalvation.game.outpost.news.read;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.cyremex.stellarsalvation.common.NewsFeed;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.outpost.base.OutpostBaseActivity;
import com.cyremex.stellarsalvation.game.outpost.base.OutpostBaseView;

import java.util.ArrayList;

public class OutpostNewsReadView extends OutpostBaseView implements SurfaceHolder.Callback {

   // For logging
   private static final String TAG = OutpostNewsReadView.class.getSimpleName();

   public OutpostNewsReadView(Context context) {
      super(context);
      getHolder().addCallback(this);
      setFocusable(true);
   }

   public boolean onTouchEvent(MotionEvent event) {
      float x = getStandardXDisplayLocation(event.getX());
      float y = getStandardYDisplayLocation(event.getY());

      if (event.getAction() == MotionEvent.ACTION_DOWN) {

         // Each action branch fetches the renderer from the activity, so this view's context must
         // be an OutpostNewsReadActivity.
         OutpostNewsReadRenderer renderer = ((OutpostNewsReadActivity)getContext()).getRenderer();

         boolean notify;

         // True means the base handler consumed the touch and the button rectangles are skipped.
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
            }
         }

         Log.d(TAG, "Coords: x=" + x + ",y=" + y);
      }
      if (event.getAction() == MotionEvent.ACTION_UP) {

         OutpostNewsReadRenderer renderer = ((OutpostNewsReadActivity)getContext()).getRenderer();

         boolean notify;

         notify = ProcessBaseActionUp(renderer.getConsole(), x, y, event);

         if(!notify) {
            // Button 1
            if (x > 29 && x < 168 && y > 631 && y < 677) {
               // Navigation goes through the base activity, so this works from any outpost
               // activity context.
               if(renderer.getConsole().getButton1().isEnabled()) {
                  ((OutpostBaseActivity)getContext()).startOutpostNews();
               }
            } else
            // Button 3
            if (x > 313 && x < 453 && y > 631 && y < 678) {
               if(renderer.getConsole().getButton3().isEnabled()) {
                  // The selected index is dropped into a new list, and the selection is cleared
                  // before navigating so the list opens with nothing chosen.
                  ArrayList<NewsFeed> newNewsFeeds = new ArrayList<NewsFeed>();
                  for(int counter = 0; counter < CurrentGameData.getInstance().getNewsFeeds().size(); counter++) {
                     if(counter != CurrentGameData.getInstance().getSelectedItem()) {
                        newNewsFeeds.add(CurrentGameData.getInstance().getNewsFeeds().get(counter));
                     }
                  }

                  CurrentGameData.getInstance().setNewsFeeds(newNewsFeeds);
                  renderer.getConsole().setSelectedItem(-1);

                  ((OutpostBaseActivity)getContext()).startOutpostNews();
               }
            }
         }

         // Both pressed flags are cleared on every up, even when the base handler consumed it.
         renderer.getConsole().getButton1().setPressed(false);
         renderer.getConsole().getButton3().setPressed(false);
      }
      if (event.getAction() == MotionEvent.ACTION_MOVE) {

         OutpostNewsReadRenderer renderer = ((OutpostNewsReadActivity)getContext()).getRenderer();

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
         }
      }
      // Always claims the event so the view keeps receiving the move and up of the same gesture.
      return true;
   }

}
