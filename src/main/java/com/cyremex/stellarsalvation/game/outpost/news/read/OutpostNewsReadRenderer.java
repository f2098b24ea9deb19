/*
 * Shows the full text of the selected news feed with OpenGL ES 1.x: a blank background, the date
 * and title, then the body wrapped by DialogTool at width 44 and written one line per 0.12 step
 * downward, followed by the overlay and console. Drawing a feed sets its read flag each frame,
 * which the list screen uses to choose a grey panel. Surface setup matches the list renderer.
 * deleteNews and markNewsRead act on the shared game data and clear the console's selection.
 */
package com.cyremex.stellarsalvation.game.outpost.news.read;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.opengl.GLU;

import com.cyremex.stellarsalvation.common.Console;
import com.cyremex.stellarsalvation.common.NewsFeed;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.game.outpost.base.OutpostBaseRenderer;
import com.cyremex.stellarsalvation.managers.InstanceManager;
import com.cyremex.stellarsalvation.managers.TextManager;
import com.cyremex.stellarsalvation.tools.DialogTool;

import java.util.ArrayList;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class OutpostNewsReadRenderer extends OutpostBaseRenderer implements GLSurfaceView.Renderer {

   private Console console = new Console();

   private Context context;

   public OutpostNewsReadRenderer(Context context) {
      this.context = context;

      console.setCurrentMenu("OUTPOST_NEWS_READ");
   }

   public void onDrawFrame(GL10 glUnused) {
      glUnused.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
      glUnused.glLoadIdentity();
      glUnused.glTranslatef(0.0f, 0.0f, -5.0f);

      InterfaceTileFactory.getInstance().getBackgroundTile("BLANK_BACKGROUND").setCoordinate(-0.92f, -0.99f, 224, 260);
      InterfaceTileFactory.getInstance().getBackgroundTile("BLANK_BACKGROUND").draw(glUnused);

      // Null when no feed is selected; then only the background, overlay and console are drawn.
      NewsFeed feed = CurrentGameData.getInstance().getSelectedNewsFeed();
      if(feed != null) {
         // Being shown is what marks the feed read, so returning to the list paints it grey with
         // black text.
         feed.setRead(true);
         TextManager.getInstance().write(-0.86f, 1.35f, "STARDATE:" + feed.getNewsDateString(), glUnused, 14, "BLACK");
         TextManager.getInstance().write(-0.86f, 1.2f, feed.getNewsTitle(), glUnused, 14, "BLACK");

         // Body lines start at 1.0 and step 0.12 down, so a ten-line body ends at 1.0 - 9 * 0.12 =
         // -0.08.
         float lineLocation = 1.0f;
         DialogTool dialogTool = new DialogTool();
         // The text is wrapped again on every frame from the feed's current text.
         ArrayList<String> formatedText = dialogTool.getFormatedText(feed.getNewsText(), 44);
         for(String line:formatedText) {
            TextManager.getInstance().write(-0.86f, lineLocation, line, glUnused, 8, "LIGHT_BLUE");
            lineLocation -= 0.12f;
         }
      }

      // Drawn after the text so it lies over the article area.
      InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_NEWS_OVERLAY").setCoordinate(-0.96f, -1.94f, 232, 410);
      InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_NEWS_OVERLAY").draw(glUnused);

      console.drawConsole();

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
      glUnused.glEnable(GL10.GL_BLEND);
      glUnused.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
   }

   public Console getConsole() {
      return console;
   }

   public void setConsole(Console console) {
      this.console = console;
   }

   /**
    * Deletes news feed for current selected item.
    */
   public void deleteNews() {
      // Builds a new list without the selected index; a selection of -1 or past the end removes
      // nothing.
      ArrayList<NewsFeed> newNewsFeeds = new ArrayList<NewsFeed>();
      for(int counter = 0; counter < CurrentGameData.getInstance().getNewsFeeds().size(); counter++) {
         if(counter != CurrentGameData.getInstance().getSelectedItem()) {
            newNewsFeeds.add(CurrentGameData.getInstance().getNewsFeeds().get(counter));
         }
      }

      CurrentGameData.getInstance().setNewsFeeds(newNewsFeeds);
      console.setSelectedItem(-1);
   }

   public void markNewsRead() {
      // Needs a selected feed: unlike onDrawFrame this does not check getSelectedNewsFeed for
      // null.
      CurrentGameData.getInstance().getSelectedNewsFeed().setRead(true);
      console.setSelectedItem(-1);
   }

}
