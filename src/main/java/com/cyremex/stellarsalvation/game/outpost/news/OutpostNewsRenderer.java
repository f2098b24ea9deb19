/*
 * Draws the outpost news list with OpenGL ES 1.x, one panel per news feed held in CurrentGameData,
 * stacked downward from a scroll offset. Each frame paints read feeds on grey panels with black
 * text and unread ones on blue panels with white text, adds a highlight on the selected index,
 * then draws the overlay and the console. The console's first and third buttons are enabled only
 * while an item is selected. The touch view moves the list by writing yfocus through setYFocus,
 * which clamps it to the list length. onSurfaceCreated resets shared instances and hands the GL
 * object to the console before any frame is drawn.
 */
package com.cyremex.stellarsalvation.game.outpost.news;

import android.content.Context;
import android.opengl.GLU;

import com.cyremex.stellarsalvation.common.Console;
import com.cyremex.stellarsalvation.common.NewsFeed;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.game.outpost.base.OutpostBaseRenderer;
import com.cyremex.stellarsalvation.managers.InstanceManager;
import com.cyremex.stellarsalvation.managers.TextManager;

import java.util.ArrayList;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class OutpostNewsRenderer extends OutpostBaseRenderer {

   /**
    * Scroll offset added to every panel's y; it rises as the list is dragged up and is bounded by
    * setYFocus.
    */
   private float yfocus = 0.0f;

   private Console console = new Console();

   private Context context;

   public OutpostNewsRenderer(Context context) {
      this.context = context;
      console.setCurrentMenu("OUTPOST_NEWS");
   }

   public void onDrawFrame(GL10 glUnused) {
      glUnused.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
      glUnused.glLoadIdentity();
      glUnused.glTranslatef(0.0f, 0.0f, -5.0f);

      // Top panel position before scrolling; each feed steps 0.4 lower, so index 2 sits at 1.13 -
      // 0.8 = 0.33 plus yfocus.
      float yloc = 1.13f;

      // The feed count is re-read from the shared game data on every pass, so the list always
      // reflects the current contents.
      for(int counter = 0; counter < CurrentGameData.getInstance().getNewsFeeds().size(); counter++) {
         NewsFeed feed = CurrentGameData.getInstance().getNewsFeeds().get(counter);

         if(feed.isRead()) {
            // The panel tile is shared, so it is repositioned immediately before each draw; the
            // date is written 0.22 and the title 0.1 above the panel's y.
            InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").setCoordinate(-0.92f, yfocus + yloc, 224, 40);
            InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").draw(glUnused);
            TextManager.getInstance().write(-0.78f, yfocus + yloc + 0.22f, feed.getNewsDateString(), glUnused, 12, "BLACK");
            TextManager.getInstance().write(-0.78f, yfocus + yloc + 0.1f, feed.getNewsTitle(), glUnused, 12, "BLACK");
         } else {
            InterfaceTileFactory.getInstance().getPanelTile("PANEL_BLUE").setCoordinate(-0.92f, yfocus + yloc, 224, 40);
            InterfaceTileFactory.getInstance().getPanelTile("PANEL_BLUE").draw(glUnused);
            TextManager.getInstance().write(-0.78f, yfocus + yloc + 0.22f, feed.getNewsDateString(), glUnused, 12, "WHITE");
            TextManager.getInstance().write(-0.78f, yfocus + yloc + 0.1f, feed.getNewsTitle(), glUnused, 12, "WHITE");
         }

         // The highlight is drawn after the panel so it lies on top; a selection of -1 matches no
         // index and highlights nothing.
         if(CurrentGameData.getInstance().getSelectedItem() == counter) {
            InterfaceTileFactory.getInstance().getPanelTile("NAV_PANEL_HIGHLIGHT").setCoordinate(-0.92f, yfocus + yloc, 224, 40);
            InterfaceTileFactory.getInstance().getPanelTile("NAV_PANEL_HIGHLIGHT").draw(glUnused);
         }

         yloc -= 0.4f;
      }

      // Drawn after the panels so it lies over the list.
      InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_NEWS_OVERLAY").setCoordinate(-0.96f, -1.94f, 232, 410);
      InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_NEWS_OVERLAY").draw(glUnused);

      // A negative selection means nothing is chosen; the view checks isEnabled before pressing or
      // acting on these buttons.
      if(CurrentGameData.getInstance().getSelectedItem() < 0) {
         console.getButton1().setEnabled(false);
         console.getButton3().setEnabled(false);
      } else {
         console.getButton1().setEnabled(true);
         console.getButton3().setEnabled(true);
      }

      console.drawConsole(false);

      runBaseProcesses(glUnused);
   }

   public void onSurfaceChanged(GL10 glUnused, int width, int height) {
      if (height == 0) {
         height = 1;   //To prevent divide by zero
      }
      float aspect = (float) width / height;

      // Set the viewport (display area) to cover the entire window
      glUnused.glViewport(0, 0, width, height);
      // Setup perspective projection, with aspect ratio matches viewport
      glUnused.glMatrixMode(GL10.GL_PROJECTION); // Select projection matrix
      glUnused.glLoadIdentity(); // Reset projection matrix
      // Use perspective projection
      GLU.gluPerspective(glUnused, 45, aspect, 0.1f, 100.f);

      glUnused.glMatrixMode(GL10.GL_MODELVIEW); // Select model-view matrix
      glUnused.glLoadIdentity(); // Reset
   }

   public void onSurfaceCreated(GL10 glUnused, EGLConfig config) {
      // Runs each time the GL surface is created, before the console receives the new context and
      // GL object.
      new InstanceManager().resetInstances(glUnused, context);

      console.setContext(context);
      console.setGL10(glUnused);

      glUnused.glEnable(GL10.GL_TEXTURE_2D);

      glUnused.glShadeModel(GL10.GL_SMOOTH);
      glUnused.glClearDepthf(1.0f);
      glUnused.glEnable(GL10.GL_DEPTH_TEST);
      glUnused.glDepthFunc(GL10.GL_LEQUAL);
      glUnused.glDisable(GL10.GL_DITHER);
      glUnused.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_FASTEST);
      glUnused.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
      glUnused.glEnable(GL10.GL_CULL_FACE);
      // Blending with source alpha lets translucent tiles and text mix with what is already drawn.
      glUnused.glEnable(GL10.GL_BLEND);
      glUnused.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
   }

   public Console getConsole() {
      return console;
   }

   public void setConsole(Console console) {
      this.console = console;
   }

   public float getYFocus() {
      return yfocus;
   }

   public void setYFocus(float yfocus) {
      // The first six feeds fit without scrolling, so the limit is (count - 6) * 0.4; nine feeds
      // give 1.2, and six or fewer keep it at 0.
      float maxFocus = 0.0f;

      int scrollableFeedCount = CurrentGameData.getInstance().getNewsFeeds().size() - 6;

      if(scrollableFeedCount > 0) {
         maxFocus = scrollableFeedCount * 0.4f;
      }

      // A lower bound of -0.05 allows a slight overscroll while dragging; the view snaps negatives
      // back to 0 when the finger lifts.
      if(yfocus < -0.05f) {
         yfocus = -0.05f;
      } else if(yfocus > maxFocus) {
         yfocus = maxFocus;
      }

      this.yfocus = yfocus;
   }

   /**
    * Deletes news feed for current selected item.
    */
   public void deleteNews() {
      // Builds a new list without the selected index instead of editing in place; a selection of
      // -1 or past the end removes nothing.
      ArrayList<NewsFeed> newNewsFeeds = new ArrayList<NewsFeed>();
      for(int counter = 0; counter < CurrentGameData.getInstance().getNewsFeeds().size(); counter++) {
         if(counter != CurrentGameData.getInstance().getSelectedItem()) {
            newNewsFeeds.add(CurrentGameData.getInstance().getNewsFeeds().get(counter));
         }
      }

      CurrentGameData.getInstance().setNewsFeeds(newNewsFeeds);
      // Clears the selection so the removed index is no longer highlighted and the console buttons
      // go back to disabled.
      console.setSelectedItem(-1);
   }

}
