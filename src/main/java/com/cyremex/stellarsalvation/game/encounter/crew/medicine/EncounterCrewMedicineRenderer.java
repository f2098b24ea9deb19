/*
 * Draws the medical screen with OpenGL ES 1.x and turns a chosen list slot into a treatment
 * prompt. Each frame reads the ship from the game data singleton and draws a scrolling list of
 * every crew member except the one under treatment. It then draws the overlay and background
 * tiles, the fixed panel for the member under treatment, and finally the console, top ship info
 * and base processes. The view changes the scroll through setYFocus, which clamps it, and passes a
 * tapped slot index to confirmHeal. confirmHeal maps that index back to a crew member with the
 * same skip rule the drawing uses and queues a notification on the shared game data.
 */
package com.cyremex.stellarsalvation.game.encounter.crew.medicine;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.opengl.GLU;

import com.cyremex.stellarsalvation.common.Console;
import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.common.CrewNotification;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.factories.tile.PortraitTileFactory;
import com.cyremex.stellarsalvation.game.encounter.base.EncounterBaseRenderer;
import com.cyremex.stellarsalvation.managers.InstanceManager;
import com.cyremex.stellarsalvation.managers.TextManager;

import java.math.BigDecimal;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class EncounterCrewMedicineRenderer extends EncounterBaseRenderer implements GLSurfaceView.Renderer {
  /**
   * Kept for onSurfaceCreated, which needs it to reset instances and to hand it to the console.
   */
  private Context context;
  /**
   * List scroll in GL units; it is added to every row's y, so larger values move rows up and bring
   * later crew into view.
   */
  private float yFocus = 0;
  private Console console = new Console();
  
  public EncounterCrewMedicineRenderer(final Context context) {
    // save context
    this.context = context;
    
    // set current menu
    console.setCurrentMenu("ENCOUNTER_CREW_MEDICINE");
  }

  @Override
  public void onDrawFrame(final GL10 gl) {
    // clear screen and depth buffer
    gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
    
    // replace the current matrix with the identity matrix
    gl.glLoadIdentity();
    
    // translate 5 units into the screen
    gl.glTranslatef(0.0f, 0.0f, -5.0f);
    
    // The first listed row sits at 0.67 plus the scroll, and each listed member moves the next row
    // down by 0.4. With no scroll, the third listed row is at 0.67 − 0.8 = −0.13.
    float yScrollingLocation = 0.67f + this.yFocus;
    
    int tileWidth = 35;
    int tileHeight = 35;
    float txLocation = -0.84f;
    float smallVerticalSpacing = 0.035f;
    
    for (int i = 0; i < CurrentGameData.getInstance().getShip().getCrewMembers().size(); i++) {
      CrewMember member = CurrentGameData.getInstance().getShip().getCrewMembers().get(i);
      
      // The member under treatment is skipped here and takes no row, so every later member's
      // listed index is one lower than its crew list index. confirmHeal depends on this same rule.
      if (CurrentGameData.getInstance().getShip().getCurrentlyTreatedMember() == null || member.getCrewMemberID() != CurrentGameData.getInstance().getShip().getCurrentlyTreatedMember().getCrewMemberID()) {
        
        // Coordinates are set right before each draw, so the set and draw calls for a tile must
        // stay together.
        InterfaceTileFactory.getInstance().getInterfaceTile("MEDICAL_SLOT").setCoordinate(-0.9f, yScrollingLocation, 220, 40);
        InterfaceTileFactory.getInstance().getInterfaceTile("MEDICAL_SLOT").draw(gl);
        
        PortraitTileFactory.getInstance().getPortraitTile(member).setCoordinate(txLocation, smallVerticalSpacing + yScrollingLocation, tileWidth, tileHeight);
        PortraitTileFactory.getInstance().getPortraitTile(member).draw(gl);
        
        // Write crew member info
        TextManager.getInstance().write(-0.42f, 0.27f + yScrollingLocation, member.getPosition(), gl, 8, "WHITE");
        TextManager.getInstance().write(-0.42f, 0.19f + yScrollingLocation, member.getName(), gl, 8, "WHITE");
        
        // Write health
        TextManager.getInstance().write(0.6f, 0.05f + yScrollingLocation, member.getHealth() + "/" + member.getMaxHealth(), gl, 10, "WHITE");
        String color;
        
        // Colour uses raw health, not health relative to max: 75 and up is green, 50–74 yellow,
        // 25–49 red, and below 25 grey.
        if (member.getHealth() >= 75) color = "GREEN";
        else if (member.getHealth() >= 50) color = "YELLOW";
        else if (member.getHealth() >= 25) color = "RED";
        else color = "GREY";
        
        float xLocation = -0.43f;
        
        // One tick is drawn for each full 4 points of health, spaced 0.038 apart. Health 30 draws
        // 7 ticks (j = 4…28), the last at x −0.43 + 6 × 0.038 = −0.202. Health below 4 draws none.
        for (int j = 4; j <= member.getHealth(); j = j + 4) {
          InterfaceTileFactory.getInstance().getTickTile(color).setCoordinate(xLocation, 0.07f + yScrollingLocation, 5, 8);
          InterfaceTileFactory.getInstance().getTickTile(color).draw(gl);
          xLocation = xLocation + 0.038f;
        }
        
        // Only listed members move the row position, so the skipped member leaves no gap.
        yScrollingLocation = yScrollingLocation - 0.4f;
      }
    }
    
    // Draw overlay and medical background
    tileHeight = 310;
    tileWidth = 220;
    txLocation = -0.9f;
    float tyLocation = -1.34f;
    
    InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").setCoordinate(-0.96f, -1.94f, 232, 410);
    InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").draw(gl);
    
    InterfaceTileFactory.getInstance().getBackgroundTile("SYSTEM_CREW_MEDICAL").setCoordinate(txLocation, tyLocation, tileWidth, tileHeight);
    InterfaceTileFactory.getInstance().getBackgroundTile("SYSTEM_CREW_MEDICAL").draw(gl);
    
    // Write currently treating
    TextManager.getInstance().write(-0.68f, 1.56f, "Currently Treating", gl, 14, "DARK_BLUE");
    
    // This panel uses fixed coordinates that do not include the scroll, so it stays in place while
    // the list moves.
    CrewMember memberTreated = CurrentGameData.getInstance().getShip().getCurrentlyTreatedMember();
    
    if (memberTreated != null) {
      tileWidth = 35;
      tileHeight = 35;
      txLocation = -0.84f;
      smallVerticalSpacing = 1.16f;
      
      PortraitTileFactory.getInstance().getPortraitTile(memberTreated).setCoordinate(txLocation, smallVerticalSpacing, tileWidth, tileHeight);
      PortraitTileFactory.getInstance().getPortraitTile(memberTreated).draw(gl);
      
      // Write crew member info
      TextManager.getInstance().write(-0.42f, 1.41f, memberTreated.getPosition(), gl, 8, "WHITE");
      TextManager.getInstance().write(-0.42f, 1.31f, memberTreated.getName(), gl, 8, "WHITE");
      
      // Write health
      TextManager.getInstance().write(0.6f, 1.18f, memberTreated.getHealth() + "/" + memberTreated.getMaxHealth(), gl, 10, "WHITE");
      String color;
      
      if (memberTreated.getHealth() >= 75) color = "GREEN";
      else if (memberTreated.getHealth() >= 50) color = "YELLOW";
      else if (memberTreated.getHealth() >= 25) color = "RED";
      else color = "GREY";
      
      float xLocation = -0.43f;
      tyLocation = 1.2f;
      
      // Same tick rule as the list, drawn at a fixed height of 1.2.
      for (int j = 4; j <= memberTreated.getHealth(); j = j + 4) {
        InterfaceTileFactory.getInstance().getTickTile(color).setCoordinate(xLocation, tyLocation, 5, 8);
        InterfaceTileFactory.getInstance().getTickTile(color).draw(gl);
        xLocation = xLocation + 0.038f;
      }
    }
    
    // The console and shared base drawing come after the screen content in every frame.
    this.console.drawConsole();
    this.writeTopShipInfo(gl);
    this.runBaseProcesses(gl);
  }

  @Override
  public void onSurfaceChanged(final GL10 gl, final int width, int height) {
    // A zero height would divide by zero in the aspect ratio below, so it is raised to 1.
    if (height == 0) {
      height = 1;
    }

    // sets the current view port to the new size
    gl.glViewport(0, 0, width, height);
    // select the projection matrix
    gl.glMatrixMode(GL10.GL_PROJECTION);
    // reset the projection matrix
    gl.glLoadIdentity();
    // calculate the aspect ratio of the window
    GLU.gluPerspective(gl, 45.0f, (float) width / height, 0.1f, 100.0f);
    
    // select modelview matrix
    gl.glMatrixMode(GL10.GL_MODELVIEW);
    // reset the modelview matrix
    gl.glLoadIdentity();
  }

  @Override
  public void onSurfaceCreated(final GL10 gl, final EGLConfig config) {
    // reset all instances
    new InstanceManager().resetInstances(gl, context);

    // set console details
    console.setContext(context);
    console.setGL10(gl);

    // Enable textures and smooth shading
    gl.glEnable(GL10.GL_TEXTURE_2D);
    gl.glShadeModel(GL10.GL_SMOOTH);
    
    // Depth buffer setup
    gl.glClearDepthf(1.0f);
    
    // Enable depth testing.
    gl.glEnable(GL10.GL_DEPTH_TEST);
    
    // The type of depth testing
    gl.glDepthFunc(GL10.GL_LEQUAL);
    
    // Really nice perspective calculations
    gl.glDisable(GL10.GL_DITHER);
    gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_NICEST);
    
    // Set the background color
    gl.glClearColor(0f, 0f, 0f, 0f);
    
    // Enable Culling
    gl.glEnable(GL10.GL_CULL_FACE);
    
    // Enable Blending
    gl.glEnable(GL10.GL_BLEND);
    // Standard alpha blending: output is source × alpha + destination × (1 − alpha), so the
    // transparent parts of a tile show what lies behind them.
    gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);    
  }
  
  public Console getConsole() {
    return console;
  }

  /**
   * The constructor set the current menu only on the original console; a replacement console keeps
   * whatever menu it already has.
   */
  public void setConsole(Console console) {
    this.console = console;
  }

  public float getYFocus() {
    return yFocus;
  }

  /**
   * The scroll is clamped between -0.05 and 0.4 per crew member beyond five, counting one fewer
   * when someone is under treatment. With 9 crew and one treated, the maximum is 3 × 0.4 = 1.2;
   * with five or fewer listed, it is 0. The small negative limit allows overscroll that the view
   * resets to 0 on release.
   */
  public void setYFocus(float yFocus) {
    int maxFocus = CurrentGameData.getInstance().getShip().getCrewMembers().size() - 5;
    if (CurrentGameData.getInstance().getShip().getCurrentlyTreatedMember() != null) maxFocus = maxFocus - 1;
    if (maxFocus < 0) maxFocus = 0;
    float maxYFocus = (float) maxFocus * 0.4f;
    if (yFocus < -0.05f) {
      yFocus = -0.05f;
    } else if (yFocus > maxYFocus) {
      yFocus = maxYFocus;
    }
    this.yFocus = yFocus;
  }
  
  /**
   * position is the listed slot index from the view, not a crew list index. A position with no
   * matching listed member leaves crewMember null, and nothing is queued.
   */
  public void confirmHeal(final int position) {
    CrewMember crewMember = null;
    int j = 0;
    
    // the currently treated member is not listed, so skip it when mapping the slot index
    for (int i = 0; i < CurrentGameData.getInstance().getShip().getCrewMembers().size(); i++) {
      CrewMember tempMember = CurrentGameData.getInstance().getShip().getCrewMembers().get(i);
      
      // j counts the treated member once it has been passed, so i − j is the listed index.
      // Example: with 4 crew and member 1 under treatment, position 1 matches i = 2, the third
      // crew member.
      if (CurrentGameData.getInstance().getShip().getCurrentlyTreatedMember() != null && tempMember.getCrewMemberID() == CurrentGameData.getInstance().getShip().getCurrentlyTreatedMember().getCrewMemberID()) j = j + 1;
      else if (i - j == position) crewMember = tempMember;
    }
    
    if (crewMember != null) {
      Ship ship = CurrentGameData.getInstance().getShip();
      CrewNotification notification;
      CrewMember medic;
      
      // Only exact equality with max health counts as uninjured; any other health gets the
      // treatment prompt.
      if (crewMember.getHealth() == crewMember.getMaxHealth()) {
        boolean medicExists = true;
        // The Doctor speaks if present, otherwise the Captain; with neither, the notice has no
        // speaker. The "Captain, " greeting is added only when the Doctor speaks.
        medic = ship.getCrewMember("Doctor");
        if (medic == null) {
          medic = ship.getCrewMember("Captain");
          medicExists = false;
        }
        // Create notification
        notification = new CrewNotification();
        notification.setCrewMember(medic);
        if (medicExists) notification.getTextLines().add("Captain, ");
        // medic can be null, so it is checked first. When the speaker is the patient, the text
        // switches to the first person.
        if (medic != null && medic.getCrewMemberID() == crewMember.getCrewMemberID()) {
          notification.getTextLines().add("I am in perfect health.  I do not");
          notification.getTextLines().add("require treatment.");
        } else {
          notification.getTextLines().add("Crew member " + crewMember.getName() + " is not injured and does not");
          notification.getTextLines().add("require treatment.");
        }
        notification.getResponse1().setActive(true);
        notification.getResponse1().setText("Okay");
        notification.getResponse1().setAction("CLOSE_NOTIFICATION");
        // The notice is only queued on the shared game data here; this renderer does not draw it.
        CurrentGameData.getInstance().getNotifications().add(notification);
      } else {
        boolean medicExists = true;
        medic = ship.getCrewMember("Doctor");
        if (medic == null) {
          medic = ship.getCrewMember("Captain");
          medicExists = false;
        }
        // Create notification
        notification = new CrewNotification();
        notification.setCrewMember(medic);
        if (medicExists) notification.getTextLines().add("Captain, ");
        if (medic != null && medic.getCrewMemberID() == crewMember.getCrewMemberID()) {
          notification.getTextLines().add("Should I start treatment on myself?");
        } else {
          notification.getTextLines().add("Should I start treatment on crew member " + crewMember.getName() + "?");
        }
        notification.getResponse1().setActive(true);
        notification.getResponse1().setText("Yes");
        notification.getResponse1().setAction("START_TREATMENT");
        // The patient's crew ID is added to the Yes response's generic numbers, tying the
        // START_TREATMENT action to this member.
        notification.getResponse1().getGenericNumbers().add(new BigDecimal(crewMember.getCrewMemberID()));
        notification.getResponse2().setActive(true);
        notification.getResponse2().setText("No");
        notification.getResponse2().setAction("CLOSE_NOTIFICATION");
        CurrentGameData.getInstance().getNotifications().add(notification);
      }
    }
    
  }

}
