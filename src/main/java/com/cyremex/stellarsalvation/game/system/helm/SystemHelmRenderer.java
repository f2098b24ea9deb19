/*
 * Renders the helm view of a star system once per frame and draws a paged tutorial over it while
 * the tutorial flags in the shared game data are unset. The constructor turns on the interface
 * tabs and clears encounter timers. onSurfaceCreated passes the new GL handle and context to the
 * console, the text manager and the tile factories, and onSurfaceChanged sets a perspective
 * projection. Each onDrawFrame hands the stored course to moveShip, then draws background,
 * planets, ships, overlay, console and ship info, runs the base processes, and picks at most one
 * tutorial branch. The course reference is shared with other callers through this object's lock,
 * while tutorial pages and animation frames live in counters in the CurrentGameData singleton that
 * every frame reads and advances.
 */
package com.cyremex.stellarsalvation.game.system.helm;

import android.content.Context;
import android.opengl.GLU;

import com.cyremex.stellarsalvation.common.Console;
import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.factories.tile.ShipTileFactory;
import com.cyremex.stellarsalvation.factories.tile.SystemTileFactory;
import com.cyremex.stellarsalvation.game.system.base.SystemBaseRenderer;
import com.cyremex.stellarsalvation.managers.InstanceManager;
import com.cyremex.stellarsalvation.managers.TextManager;
import com.cyremex.stellarsalvation.managers.time.EncounterTimeManager;
import com.cyremex.stellarsalvation.tools.DialogTool;

import java.util.ArrayList;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Helm screen renderer. The movement, scene drawing and tutorial checks it calls without a
 * qualifier are inherited from SystemBaseRenderer. This class supplies the three GL callbacks and
 * access to the console and the pending course.
 */
public class SystemHelmRenderer extends SystemBaseRenderer {

    /**
     * Console drawn in every frame. The constructor gives it the SYSTEM_HELM menu key, and
     * onSurfaceCreated gives it the context and GL handle. A console installed through setConsole
     * does not get the menu key from this class. It gets the context and GL handle only if it is
     * in place when onSurfaceCreated runs.
     */
    private Console console = new Console();
    /**
     * Target passed to moveShip each frame, or null once moveShip has reported true for it. Field
     * initializers run before the constructor body, and the constructor then replaces this freshly
     * built coordinate with the course held in CurrentGameData. The object built here therefore
     * lasts only until that assignment.
     */
    private Coordinate setCourse = new Coordinate(CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate(), CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate());
    /**
     * Android context kept from construction. onSurfaceCreated receives only the GL handle and
     * config, so it uses this stored context for the instance manager, console, text manager and
     * tile factories.
     */
    private Context context;

    /**
     * Runs before any GL callback on this instance, so nothing here touches GL. It only prepares
     * the console and shared game state for the helm view.
     */
    public SystemHelmRenderer(Context context){
        this.context = context;
        // The menu key is set on the console only here, so a console swapped in later through
        // setConsole keeps whatever menu it already had.
        this.console.setCurrentMenu("SYSTEM_HELM");
        // Takes the course currently stored in the game data, so onDrawFrame starts from that
        // value instead of the coordinate built by the field initializer.
        this.setCourse = CurrentGameData.getInstance().getSetCourse();
        // All four tab flags are switched on together. They live in the shared display settings,
        // so the change is visible to any other code that reads those settings, not just to this
        // renderer.
        CurrentGameData.getInstance().getDisplaySettings().setShowWeaponsTab(true);
        CurrentGameData.getInstance().getDisplaySettings().setShowGeneralTab(true);
        CurrentGameData.getInstance().getDisplaySettings().setShowLeftSecondTab(true);
        CurrentGameData.getInstance().getDisplaySettings().setShowRightSecondTab(true);
        // Clears the encounter time manager singleton on each construction, so any timers it holds
        // at that moment are dropped before the first helm frame is drawn.
        EncounterTimeManager.getInstance().clearAll();
    }

    /**
     * Called once per frame with the GL handle. moveShip runs before the scene is drawn, the
     * interface layers follow the scene, base processes run next, and only then is a tutorial
     * branch chosen, so the tutorial is the last thing drawn. At most one tutorial branch runs per
     * frame. The welcome pages run while the system welcome is unfinished, otherwise the helm
     * pages run while the helm tutorial is unfinished, otherwise any tutorial isTutorialToRun
     * reports.
     */
    @Override
    public void onDrawFrame(GL10 gl) {
        // Depth is cleared along with color because depth testing is enabled in onSurfaceCreated
        // with GL_LEQUAL. Stale depth values from the last frame would otherwise reject fragments
        // lying farther away than what was drawn there before.
        gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);

        // Replace the current matrix with the identity matrix
        gl.glLoadIdentity();
        // Translates 5 units into the screen
        gl.glTranslatef(0, 0, -5);

        // The course is read once under the lock into a local, so moveShip works on one reference
        // for the whole step even if another thread calls setSetCourse meanwhile. moveShip itself
        // runs outside the lock, so the setter is not held up while it runs. The local is null
        // when no course is pending.
        Coordinate course;
        synchronized(this){
            course = setCourse;
        }
        // A true result from moveShip is the only trigger for dropping the course. A false result
        // leaves it in the field, so the next frame passes the same course again.
        if(moveShip(course)){
            synchronized(this){
                // Clears the field only if it still holds the very object that was just passed to
                // moveShip. The comparison is by reference, so a different Coordinate stored by
                // another thread during moveShip survives. For example, if course B is set while
                // course A completes, B stays pending. Storing the same object again during that
                // window is cleared along with it.
                if(setCourse == course){
                    setCourse = null;
                }
            }
        }


        // Background, planets and ships are drawn in that order within the frame. With blending
        // enabled in onSurfaceCreated, translucent parts of each later layer mix with what is
        // already in the color buffer.
        drawScreenBackground(gl);
        drawScreenPlanets(gl);
        drawScreenShips(gl);

        // The overlay tile's coordinate is set every frame before it is drawn, so the draw never
        // depends on whatever position the factory's tile object held before. The size arguments
        // 232 and 410 are passed each time along with the position.
        InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").setCoordinate((float) -0.96, (float) -1.94, 232, 410);
        InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").draw(gl);

        // drawConsole takes no GL argument. The only GL handle this class gives the console is the
        // one set in onSurfaceCreated. It is drawn after the overlay and before the ship info
        // text.
        this.console.drawConsole();
        writeTopShipInfo(gl);

        // runBaseProcesses comes after all screen drawing and before the tutorial block, so
        // anything it draws precedes the tutorial overlay in drawing order.
        runBaseProcesses(gl);

        // Check for tutorial done.
        if(!CurrentGameData.getInstance().getTutorialSettings().isWelcomeSystemDone()){
            // Each frame of an unfinished welcome sequence sets the computer pause flag again, so
            // it is true again every frame while a welcome page is up. If tutorialCounter matches
            // none of the nine pages below, this pause is the only effect of the branch.
            CurrentGameData.getInstance().getGameStatus().setComputerPaused(true);
            // Welcome page 1. The page is chosen by tutorialCounter and the animation frame by
            // arrowCounter, both read fresh from the tutorial settings. This page moves a tap
            // marker through three screen spots using arrowCounter values 1 to 27.
            if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 1) {
                // A new DialogTool is made for this page on every frame. It is used only to split
                // the page text into rows.
                DialogTool dialogTool = new DialogTool();

                // Anchor for the whole page: the box, both buttons and the text block are placed
                // relative to these two values. With y at 0.4 the box sits above the view center,
                // unlike the helm pages, which anchor at -0.8.
                float xLocation = -0.8f;
                float yLocation = 0.4f;
                // Both calls look up the same key, so the coordinate set on the first returned
                // tile is the one drawn by the second. This depends on the factory handing back
                // one shared object per key. The values 200 and 140 are the size arguments.
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(xLocation, yLocation, 200, 140);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);

                // The two buttons are objects held in the tutorial settings and reused by every
                // page in both sequences. Each page therefore sets every property before drawing.
                // BACK lands at x = -0.8 + 0.31 = -0.49 and y = 0.4 + 0.14 = 0.54.
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
                // On the first welcome page BACK is passed false for enabled. Every later welcome
                // page passes true.
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(xLocation + 0.31f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(yLocation + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);

                // NEXT shares BACK's y and sits 0.78 further right, at x = -0.8 + 1.09 = 0.29,
                // with the same 60 by 25 size and text offsets. It is passed true for enabled on
                // every page in both sequences.
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(xLocation + 1.09f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(yLocation + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);

                // Counters 1 to 9 draw at (0.8, -0.42) in the order TAP1 to TAP6, then TAP5, TAP4,
                // TAP3, so the sequence rises to the sixth image and comes partway back. Counters
                // 10 to 18 repeat that order at (-0.04, -1.1), and 19 to 27 at (-0.8, -0.42).
                // Counter 10 restarts at TAP1. A counter outside 1 to 27 draws no marker.
                if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").setCoordinate((float) 0.8, (float) -0.42, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").setCoordinate((float) 0.8, (float) -0.42, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").setCoordinate((float) 0.8, (float) -0.42, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").setCoordinate((float) 0.8, (float) -0.42, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate((float) 0.8, (float) -0.42, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate((float) 0.8, (float) -0.42, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate((float) 0.8, (float) -0.42, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").setCoordinate((float) 0.8, (float) -0.42, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 9){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").setCoordinate((float) 0.8, (float) -0.42, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 10){
                    // Second spot: from counter 10 the same image order restarts at (-0.04, -1.1).
                    // This is lower on screen and near the horizontal center.
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").setCoordinate((float) -0.04, (float) -1.1, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 11){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").setCoordinate((float) -0.04, (float) -1.1, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 12){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").setCoordinate((float) -0.04, (float) -1.1, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 13){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").setCoordinate((float) -0.04, (float) -1.1, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 14){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate((float) -0.04, (float) -1.1, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 15){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate((float) -0.04, (float) -1.1, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 16){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate((float) -0.04, (float) -1.1, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 17){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").setCoordinate((float) -0.04, (float) -1.1, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 18){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").setCoordinate((float) -0.04, (float) -1.1, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 19){
                    // Third spot, across x = 0 from the first. Counters 19 to 27 draw at (-0.8,
                    // -0.42) before the wrap returns the marker to the first spot.
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").setCoordinate((float) -0.8, (float) -0.42, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 20){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").setCoordinate((float) -0.8, (float) -0.42, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 21){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").setCoordinate((float) -0.8, (float) -0.42, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 22){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").setCoordinate((float) -0.8, (float) -0.42, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 23){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate((float) -0.8, (float) -0.42, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 24){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate((float) -0.8, (float) -0.42, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 25){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate((float) -0.8, (float) -0.42, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 26){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").setCoordinate((float) -0.8, (float) -0.42, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 27){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").setCoordinate((float) -0.8, (float) -0.42, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").draw(gl);
                }
                CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(1);
                // Since the direction was just set to 1, this is a plain increment. A frame that
                // drew counter 9 (TAP3 at the first spot) stores 10, so the next frame shows TAP1
                // at the second spot.
                CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() + CurrentGameData.getInstance().getTutorialSettings().getArrowDirection());
                // This handles only the upward crossing: 27 becomes 28, which is reset to 1,
                // giving a 27-frame loop. The direction is set to +1 first, since pages 3 to 9
                // flip the shared direction to -1.
                if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 28){
                    CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
                }

                // Each string added here is one paragraph before formatting. The list is rebuilt
                // on every frame.
                ArrayList<String> text = new ArrayList<String>();
                text.add("Welcome to the star system. Here you will navigate the space surrounding a star between planets. Movement is simple.");
                text.add("Tap any space or planet to move there.");
                // The paragraphs go through DialogTool with 32 as its second argument, and the
                // returned list replaces the original. Each element of the result is then written
                // as one row.
                text = dialogTool.getFormatedText(text, 32);

                // Text starts 0.12 right of the box anchor (-0.68 against -0.8) and 1.18 above it,
                // so the first row on this page is at 0.4 + 1.18 = 1.58.
                xLocation = -0.68f;
                yLocation = yLocation + 1.18f;

                // Rows are written top-down in LIGHT_BLUE at size 10, stepping 0.1 lower each
                // time. Three rows would land at 1.58, 1.48 and 1.38. yLocation is reused here,
                // and its role as the box anchor ends once the buttons are placed.
                for(int i = 0; i < text.size(); i++){
                    TextManager.getInstance().write(xLocation, yLocation, text.get(i),gl,10, "LIGHT_BLUE");
                    yLocation -= 0.1f;
                }
            }
            else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 2) {
                // Welcome page 2 uses page 1's box, button and text layout. Its marker shows TAP1
                // to TAP6 in place and then moves diagonally over 21 counter steps.
                DialogTool dialogTool = new DialogTool();

                float xLocation = -0.8f;
                float yLocation = 0.4f;
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(xLocation, yLocation, 200, 140);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);

                CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
                // From this page on, BACK is passed true. In both sequences only the first page
                // passes false.
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(xLocation + 0.31f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(yLocation + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);

                CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(xLocation + 1.09f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(yLocation + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);

                // Counters 1 to 6 give the same image and position as on page 1: TAP1 to TAP6 at
                // (0.8, -0.42).
                if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1) {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").setCoordinate((float) 0.8, (float) -0.42, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2) {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").setCoordinate((float) 0.8, (float) -0.42, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3) {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").setCoordinate((float) 0.8, (float) -0.42, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4) {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").setCoordinate((float) 0.8, (float) -0.42, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5) {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate((float) 0.8, (float) -0.42, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6) {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate((float) 0.8, (float) -0.42, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7) {
                    // From counter 7 on, TAP6 stays and moves by -0.02 in x and -0.02 in y per
                    // step. The position is (0.8 - 0.02·(n - 6), -0.42 - 0.02·(n - 6)), so n = 7
                    // gives (0.78, -0.44).
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate((float) 0.78, (float) -0.44, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8) {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate((float) 0.76, (float) -0.46, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 9) {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate((float) 0.74, (float) -0.48, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 10) {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate((float) 0.72, (float) -0.50, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 11) {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate((float) 0.70, (float) -0.52, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 12) {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate((float) 0.68, (float) -0.54, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 13) {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate((float) 0.66, (float) -0.56, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 14) {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate((float) 0.64, (float) -0.58, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 15) {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate((float) 0.62, (float) -0.60, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 16) {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate((float) 0.60, (float) -0.62, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 17) {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate((float) 0.58, (float) -0.64, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 18) {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate((float) 0.56, (float) -0.66, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 19) {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate((float) 0.54, (float) -0.68, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 20) {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate((float) 0.52, (float) -0.70, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 21) {
                    // Midway check of the formula: n = 21 gives 0.8 - 0.02·15 = 0.5 and -0.42 -
                    // 0.3 = -0.72, matching these literals.
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate((float) 0.5, (float) -0.72, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 22) {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate((float) 0.48, (float) -0.74, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 23) {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate((float) 0.46, (float) -0.76, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 24) {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate((float) 0.44, (float) -0.78, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 25) {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate((float) 0.42, (float) -0.80, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 26) {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate((float) 0.40, (float) -0.82, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 27) {
                    // Last slide frame, n = 27. Twenty-one steps of 0.02 give (0.38, -0.84), a
                    // drift of 0.42 in each axis from the start.
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate((float) 0.38, (float) -0.84, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                }
                CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(1);
                CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() + CurrentGameData.getInstance().getTutorialSettings().getArrowDirection());
                // This uses the same 28-to-1 wrap and the same +1 direction as page 1.
                if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 28) {
                    // The wrap sends the marker from (0.38, -0.84) straight back to TAP1 at (0.8,
                    // -0.42). The slide restarts with no return path.
                    CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
                }

                // Page 2 has a single paragraph, so its row count depends only on how DialogTool
                // splits that one string.
                ArrayList<String> text = new ArrayList<String>();
                text.add("You can also keep pressing to have your ship keep going in that direction.");
                text = dialogTool.getFormatedText(text, 32);

                xLocation = -0.68f;
                yLocation = yLocation + 1.18f;

                for (int i = 0; i < text.size(); i++) {
                    TextManager.getInstance().write(xLocation, yLocation, text.get(i), gl, 10, "LIGHT_BLUE");
                    yLocation -= 0.1f;
                }
            } else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 3){
                // Welcome page 3 starts the down-arrow pages 3 to 9. These step arrowCounter by
                // the stored direction instead of a fixed 1 and turn at both ends of the range 1
                // to 8. Entering from page 2 keeps the counter and the direction of 1 that page 2
                // left.
                DialogTool dialogTool = new DialogTool();

                float xLocation = -0.8f;
                float yLocation = 0.4f;
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(xLocation, yLocation, 200, 140);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);

                CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(xLocation + 0.31f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(yLocation + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);

                CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(xLocation + 1.09f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(yLocation + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);

                // Counter n draws TUTORIAL_ARROW_DOWNn at (-0.78, -1.52), 50 by 50. These come
                // through getInterfaceTile, whereas the tap images use getTutorialTile. Only
                // values 1 to 8 draw an arrow.
                if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").setCoordinate((float) -0.78, (float) -1.52, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").setCoordinate((float) -0.78, (float) -1.52, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").setCoordinate((float) -0.78, (float) -1.52, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").setCoordinate((float) -0.78, (float) -1.52, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").setCoordinate((float) -0.78, (float) -1.52, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").setCoordinate((float) -0.78, (float) -1.52, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").setCoordinate((float) -0.78, (float) -1.52, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").setCoordinate((float) -0.78, (float) -1.52, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").draw(gl);
                }
                // Advances by the stored direction, 1 or -1. This is what lets the same counter
                // run back down after reaching 8.
                CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() + CurrentGameData.getInstance().getTutorialSettings().getArrowDirection());
                // Upper turn: 8 + 1 = 9 is pulled back to 8 and the direction flips to -1, so
                // frame 8 shows on two frames in a row. The drawn sequence is 1 to 8, then 8 down
                // to 1, then 1 up again, a cycle of 16 frames.
                if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 9){
                    CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(8);
                    CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(-1);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 0){
                    // Lower turn, the mirror of the upper one: 1 - 1 = 0 becomes 1 with direction
                    // 1, so frame 1 also shows twice in a row. Only the exact values 9 and 0 are
                    // checked.
                    CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
                    CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(1);
                }

                // Two paragraphs. With the box anchored at 0.4, the first row again starts at
                // 1.58.
                ArrayList<String> text = new ArrayList<String>();
                text.add("To perform ship operations, there are six areas you can access at the bottom.");
                text.add("We are currently on the HELM. This is where we can access the logs, look at the map, or perform basic scans.");
                text = dialogTool.getFormatedText(text, 32);

                xLocation = -0.68f;
                yLocation = yLocation + 1.18f;

                for(int i = 0; i < text.size(); i++){
                    TextManager.getInstance().write(xLocation, yLocation, text.get(i),gl,10, "LIGHT_BLUE");
                    yLocation -= 0.1f;
                }
            } else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 4){
                // Welcome page 4 repeats page 3 with the arrow moved to x -0.04 on the same row at
                // y -1.52. The animation and the turns are the same.
                DialogTool dialogTool = new DialogTool();

                float xLocation = -0.8f;
                float yLocation = 0.4f;
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(xLocation, yLocation, 200, 140);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);

                CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(xLocation + 0.31f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(yLocation + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);

                CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(xLocation + 1.09f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(yLocation + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);

                // Center of the upper arrow row. Pages 3, 4 and 5 use x -0.78, -0.04 and 0.7,
                // spaced 0.74 apart, all at y -1.52.
                if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").setCoordinate((float) -0.04, (float) -1.52, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").setCoordinate((float) -0.04, (float) -1.52, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").setCoordinate((float) -0.04, (float) -1.52, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").setCoordinate((float) -0.04, (float) -1.52, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").setCoordinate((float) -0.04, (float) -1.52, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").setCoordinate((float) -0.04, (float) -1.52, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").setCoordinate((float) -0.04, (float) -1.52, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").setCoordinate((float) -0.04, (float) -1.52, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").draw(gl);
                }
                // Same step and turns as page 3. The counter and direction are not reset when
                // tutorialCounter changes between pages 3 to 9, so the movement continues
                // mid-cycle from one page to the next.
                CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() + CurrentGameData.getInstance().getTutorialSettings().getArrowDirection());
                if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 9){
                    CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(8);
                    CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(-1);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 0){
                    CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
                    CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(1);
                }

                // Two paragraphs, formatted and written as on the other pages.
                ArrayList<String> text = new ArrayList<String>();
                text.add("If you press ENGINE, you will be able to perform engineering functions of the ship.");
                text.add("This includes ship power management, ship repair, production of items and management of cargo.");
                text = dialogTool.getFormatedText(text, 32);

                xLocation = -0.68f;
                yLocation = yLocation + 1.18f;

                for(int i = 0; i < text.size(); i++){
                    TextManager.getInstance().write(xLocation, yLocation, text.get(i),gl,10, "LIGHT_BLUE");
                    yLocation -= 0.1f;
                }
            } else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 5){
                // Welcome page 5 moves the arrow to the right column, x 0.7, still on the upper
                // row.
                DialogTool dialogTool = new DialogTool();

                float xLocation = -0.8f;
                float yLocation = 0.4f;
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(xLocation, yLocation, 200, 140);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);

                CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(xLocation + 0.31f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(yLocation + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);

                CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(xLocation + 1.09f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(yLocation + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);

                // Upper-right spot (0.7, -1.52). Across pages 3 to 8 the arrow visits the upper
                // row left to right, then the lower row right to left.
                if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").setCoordinate((float) 0.7, (float) -1.52, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").setCoordinate((float) 0.7, (float) -1.52, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").setCoordinate((float) 0.7, (float) -1.52, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").setCoordinate((float) 0.7, (float) -1.52, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").setCoordinate((float) 0.7, (float) -1.52, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").setCoordinate((float) 0.7, (float) -1.52, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").setCoordinate((float) 0.7, (float) -1.52, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").setCoordinate((float) 0.7, (float) -1.52, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").draw(gl);
                }
                // Worked step: with counter 5 and direction -1 this stores 4, which the next frame
                // draws as TUTORIAL_ARROW_DOWN4.
                CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() + CurrentGameData.getInstance().getTutorialSettings().getArrowDirection());
                if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 9){
                    CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(8);
                    CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(-1);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 0){
                    CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
                    CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(1);
                }

                // Page 5 text, two paragraphs.
                ArrayList<String> text = new ArrayList<String>();
                text.add("If you press MENU, it will bring you to the main menu.");
                text.add("That is where you can save and load games or start a new game. That is also where you can change your game settings.");
                text = dialogTool.getFormatedText(text, 32);

                xLocation = -0.68f;
                yLocation = yLocation + 1.18f;

                for(int i = 0; i < text.size(); i++){
                    TextManager.getInstance().write(xLocation, yLocation, text.get(i),gl,10, "LIGHT_BLUE");
                    yLocation -= 0.1f;
                }
            } else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 6){
                // Welcome page 6 drops the arrow to the lower row, y -1.82, which is 0.3 below the
                // upper row, in the right column.
                DialogTool dialogTool = new DialogTool();

                float xLocation = -0.8f;
                float yLocation = 0.4f;
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(xLocation, yLocation, 200, 140);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);

                CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(xLocation + 0.31f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(yLocation + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);

                CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(xLocation + 1.09f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(yLocation + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);

                // Lower-right spot (0.7, -1.82), directly under page 5's arrow. The same eight
                // arrow tiles are reused with only the coordinate changed.
                if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").setCoordinate((float) 0.7, (float) -1.82, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").setCoordinate((float) 0.7, (float) -1.82, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").setCoordinate((float) 0.7, (float) -1.82, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").setCoordinate((float) 0.7, (float) -1.82, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").setCoordinate((float) 0.7, (float) -1.82, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").setCoordinate((float) 0.7, (float) -1.82, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").setCoordinate((float) 0.7, (float) -1.82, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").setCoordinate((float) 0.7, (float) -1.82, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").draw(gl);
                }
                // Worked upper turn: counter 8 with direction 1 sums to 9, which is stored as 8
                // with direction -1.
                CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() + CurrentGameData.getInstance().getTutorialSettings().getArrowDirection());
                if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 9){
                    CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(8);
                    CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(-1);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 0){
                    CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
                    CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(1);
                }

                // Page 6 text, two paragraphs.
                ArrayList<String> text = new ArrayList<String>();
                text.add("If you press COMBAT, you will be able to manage functions related to ship combat.");
                text.add("This is mainly your ship's weapons and shields.");
                text = dialogTool.getFormatedText(text, 32);

                xLocation = -0.68f;
                yLocation = yLocation + 1.18f;

                for(int i = 0; i < text.size(); i++){
                    TextManager.getInstance().write(xLocation, yLocation, text.get(i),gl,10, "LIGHT_BLUE");
                    yLocation -= 0.1f;
                }
            } else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 7){
                // Welcome page 7 puts the arrow in the lower middle, under page 4's arrow.
                DialogTool dialogTool = new DialogTool();

                float xLocation = -0.8f;
                float yLocation = 0.4f;
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(xLocation, yLocation, 200, 140);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);

                CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(xLocation + 0.31f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(yLocation + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);

                CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(xLocation + 1.09f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(yLocation + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);

                // Spot (-0.04, -1.82): page 4's x on the lower row.
                if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").setCoordinate((float) -0.04, (float) -1.82, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").setCoordinate((float) -0.04, (float) -1.82, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").setCoordinate((float) -0.04, (float) -1.82, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").setCoordinate((float) -0.04, (float) -1.82, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").setCoordinate((float) -0.04, (float) -1.82, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").setCoordinate((float) -0.04, (float) -1.82, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").setCoordinate((float) -0.04, (float) -1.82, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").setCoordinate((float) -0.04, (float) -1.82, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").draw(gl);
                }
                // Worked lower turn: counter 1 with direction -1 sums to 0, which is stored as 1
                // with direction back to 1.
                CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() + CurrentGameData.getInstance().getTutorialSettings().getArrowDirection());
                if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 9){
                    CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(8);
                    CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(-1);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 0){
                    CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
                    CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(1);
                }

                // Page 7 text, two paragraphs.
                ArrayList<String> text = new ArrayList<String>();
                text.add("If you press CREW, you will be able to perform the functions to manage your crew.");
                text.add("The basic functions are assigning crew members to different positions and assigning which crew member should the doctor be treating.");
                text = dialogTool.getFormatedText(text, 32);

                xLocation = -0.68f;
                yLocation = yLocation + 1.18f;

                for(int i = 0; i < text.size(); i++){
                    TextManager.getInstance().write(xLocation, yLocation, text.get(i),gl,10, "LIGHT_BLUE");
                    yLocation -= 0.1f;
                }
            } else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 8){
                // Welcome page 8 ends the arrow's walk at the lower left, under page 3's arrow.
                DialogTool dialogTool = new DialogTool();

                float xLocation = -0.8f;
                float yLocation = 0.4f;
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(xLocation, yLocation, 200, 140);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);

                CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(xLocation + 0.31f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(yLocation + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);

                CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(xLocation + 1.09f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(yLocation + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);

                // Spot (-0.78, -1.82). The six spots used by pages 3 to 8 form a three-by-two grid
                // with x at -0.78, -0.04 and 0.7 and y at -1.52 and -1.82.
                if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").setCoordinate((float) -0.78, (float) -1.82, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").setCoordinate((float) -0.78, (float) -1.82, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").setCoordinate((float) -0.78, (float) -1.82, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").setCoordinate((float) -0.78, (float) -1.82, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").setCoordinate((float) -0.78, (float) -1.82, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").setCoordinate((float) -0.78, (float) -1.82, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").setCoordinate((float) -0.78, (float) -1.82, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").setCoordinate((float) -0.78, (float) -1.82, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").draw(gl);
                }
                // Same step and turns as the other down-arrow pages.
                CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() + CurrentGameData.getInstance().getTutorialSettings().getArrowDirection());
                if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 9){
                    CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(8);
                    CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(-1);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 0){
                    CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
                    CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(1);
                }

                // Page 8 text, two paragraphs.
                ArrayList<String> text = new ArrayList<String>();
                text.add("If you press COMMS, you can perform communication functions.");
                text.add("This is how you talk to other vessels or send out an emergency distress signal.");
                text = dialogTool.getFormatedText(text, 32);

                xLocation = -0.68f;
                yLocation = yLocation + 1.18f;

                for(int i = 0; i < text.size(); i++){
                    TextManager.getInstance().write(xLocation, yLocation, text.get(i),gl,10, "LIGHT_BLUE");
                    yLocation -= 0.1f;
                }
            } else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 9){
                // Welcome page 9, the last page checked in the welcome sequence. Instead of one
                // large arrow it draws four small ones in the same frame.
                DialogTool dialogTool = new DialogTool();

                float xLocation = -0.8f;
                float yLocation = 0.4f;
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(xLocation, yLocation, 200, 140);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);

                CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(xLocation + 0.31f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(yLocation + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);

                CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(xLocation + 1.09f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(yLocation + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);

                // One factory tile is moved and drawn four times per frame. Since setCoordinate
                // changes that one shared object, each draw must follow its own setCoordinate, or
                // the copies would land on one spot. The size drops to 20 by 20, and all four sit
                // at y -1.22.
                if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").setCoordinate((float) -0.9, (float) -1.22, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").draw(gl);
                    // Second small arrow at x -0.66, forming a pair with the one at -0.9, 0.24
                    // apart.
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").setCoordinate((float) -0.66, (float) -1.22, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").draw(gl);
                    // The other pair is drawn at 1.1 and then 0.86, also 0.24 apart.
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").setCoordinate((float) 1.1, (float) -1.22, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").setCoordinate((float) 0.86, (float) -1.22, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").setCoordinate((float) -0.9, (float) -1.22, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").setCoordinate((float) -0.66, (float) -1.22, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").setCoordinate((float) 1.1, (float) -1.22, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").setCoordinate((float) 0.86, (float) -1.22, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").setCoordinate((float) -0.9, (float) -1.22, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").setCoordinate((float) -0.66, (float) -1.22, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").setCoordinate((float) 1.1, (float) -1.22, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").setCoordinate((float) 0.86, (float) -1.22, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").setCoordinate((float) -0.9, (float) -1.22, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").setCoordinate((float) -0.66, (float) -1.22, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").setCoordinate((float) 1.1, (float) -1.22, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").setCoordinate((float) 0.86, (float) -1.22, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").setCoordinate((float) -0.9, (float) -1.22, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").setCoordinate((float) -0.66, (float) -1.22, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").setCoordinate((float) 1.1, (float) -1.22, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").setCoordinate((float) 0.86, (float) -1.22, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").setCoordinate((float) -0.9, (float) -1.22, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").setCoordinate((float) -0.66, (float) -1.22, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").setCoordinate((float) 1.1, (float) -1.22, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").setCoordinate((float) 0.86, (float) -1.22, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").setCoordinate((float) -0.9, (float) -1.22, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").setCoordinate((float) -0.66, (float) -1.22, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").setCoordinate((float) 1.1, (float) -1.22, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").setCoordinate((float) 0.86, (float) -1.22, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").setCoordinate((float) -0.9, (float) -1.22, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").setCoordinate((float) -0.66, (float) -1.22, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").setCoordinate((float) 1.1, (float) -1.22, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").setCoordinate((float) 0.86, (float) -1.22, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").draw(gl);
                }
                // Same step and turns. All four arrows use the one counter, so they show the same
                // frame together.
                CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() + CurrentGameData.getInstance().getTutorialSettings().getArrowDirection());
                if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 9){
                    CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(8);
                    CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(-1);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 0){
                    CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
                    CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(1);
                }

                // Final welcome text, a single paragraph.
                ArrayList<String> text = new ArrayList<String>();
                text.add("There are also quick tabs that gives you access to commonly used components. Just press to expand them upwards.");
                text = dialogTool.getFormatedText(text, 32);

                xLocation = -0.68f;
                yLocation = yLocation + 1.18f;

                for(int i = 0; i < text.size(); i++){
                    TextManager.getInstance().write(xLocation, yLocation, text.get(i),gl,10, "LIGHT_BLUE");
                    yLocation -= 0.1f;
                }
            }
        }
        else if(!CurrentGameData.getInstance().getTutorialSettings().isSystemHelmDone()){
            // Reached only once the welcome flag is done. It pauses the computer each frame like
            // the welcome branch and has three pages, chosen by the same tutorialCounter. A
            // counter outside 1 to 3 leaves only the pause.
            CurrentGameData.getInstance().getGameStatus().setComputerPaused(true);
            // Helm page 1. Its tap marker cycles six images at one spot with a plain +1 step,
            // ignoring the direction used by the welcome arrows.
            if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 1) {
                DialogTool dialogTool = new DialogTool();

                // Anchor y is -0.8, so the box sits 1.2 lower than on the welcome pages. The
                // buttons land at y = -0.8 + 0.14 = -0.66, with the same x values as before.
                float xLocation = -0.8f;
                float yLocation = -0.8f;
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(xLocation, yLocation, 200, 140);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);

                CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
                // BACK is passed false on the first helm page, as on the first welcome page.
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(xLocation + 0.31f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(yLocation + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);

                CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(xLocation + 1.09f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(yLocation + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);

                // TAP1 to TAP6 draw at (-0.92, 1.16), high on screen toward the left. A counter
                // outside 1 to 6 draws no marker.
                if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").setCoordinate((float) -0.92, (float) 1.16, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").setCoordinate((float) -0.92, (float) 1.16, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").setCoordinate((float) -0.92, (float) 1.16, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").setCoordinate((float) -0.92, (float) 1.16, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate((float) -0.92, (float) 1.16, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate((float) -0.92, (float) 1.16, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                }
                // Adds a fixed 1 and never reads arrowDirection, so a direction of -1 left by the
                // down-arrow pages does not affect this loop.
                CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() + 1);
                // Six-frame loop: 6 + 1 = 7 resets to 1, so TAP1 follows TAP6 and each image is
                // held for one frame.
                if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7){
                    CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
                }

                // Three paragraphs.
                ArrayList<String> text = new ArrayList<String>();
                text.add("Welcome to the HELM section. There are several tabs here you can access.");
                text.add("Just tap the tabs on top to activate that tab. The first tab is the STARMAP tab.");
                text.add("That would give you a map view of the area.");
                text = dialogTool.getFormatedText(text, 32);

                xLocation = -0.68f;
                // -0.8 + 1.18 = 0.38, so the first row is at 0.38 and later rows step down by 0.1.
                yLocation = yLocation + 1.18f;

                for(int i = 0; i < text.size(); i++){
                    TextManager.getInstance().write(xLocation, yLocation, text.get(i),gl,10, "LIGHT_BLUE");
                    yLocation -= 0.1f;
                }
            } else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 2){
                // Helm page 2 keeps helm page 1's layout, moves the marker right and passes true
                // to BACK.
                DialogTool dialogTool = new DialogTool();

                float xLocation = -0.8f;
                float yLocation = -0.8f;
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(xLocation, yLocation, 200, 140);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);

                CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(xLocation + 0.31f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(yLocation + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);

                CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(xLocation + 1.09f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(yLocation + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);

                // Spot (-0.46, 1.16), 0.46 right of page 1's marker on the same row.
                if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").setCoordinate((float) -0.46, (float) 1.16, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").setCoordinate((float) -0.46, (float) 1.16, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").setCoordinate((float) -0.46, (float) 1.16, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").setCoordinate((float) -0.46, (float) 1.16, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate((float) -0.46, (float) 1.16, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate((float) -0.46, (float) 1.16, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                }
                // Same six-frame loop as helm page 1. For example, counter 3 becomes 4, and the
                // next frame draws TAP4.
                CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() + 1);
                if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7){
                    CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
                }

                // Page 2 text, two paragraphs.
                ArrayList<String> text = new ArrayList<String>();
                text.add("The next tab is the SCAN tab.");
                text.add("This allows the ship to scan system objects from a distance.");
                text = dialogTool.getFormatedText(text, 32);

                xLocation = -0.68f;
                yLocation = yLocation + 1.18f;

                for(int i = 0; i < text.size(); i++){
                    TextManager.getInstance().write(xLocation, yLocation, text.get(i),gl,10, "LIGHT_BLUE");
                    yLocation -= 0.1f;
                }
            } else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 3){
                // Helm page 3, the last page checked in the helm sequence.
                DialogTool dialogTool = new DialogTool();

                float xLocation = -0.8f;
                float yLocation = -0.8f;
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(xLocation, yLocation, 200, 140);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);

                CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(xLocation + 0.31f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(yLocation + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);

                CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(xLocation + 1.09f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(yLocation + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);

                // Spot (0.02, 1.16), 0.48 right of page 2's. The three helm markers sit at x
                // -0.92, -0.46 and 0.02 on one row.
                if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").setCoordinate((float) 0.02, (float) 1.16, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").setCoordinate((float) 0.02, (float) 1.16, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").setCoordinate((float) 0.02, (float) 1.16, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").setCoordinate((float) 0.02, (float) 1.16, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate((float) 0.02, (float) 1.16, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate((float) 0.02, (float) 1.16, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                }
                // Same +1 step and 7-to-1 wrap as the other helm pages.
                CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() + 1);
                if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7){
                    CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
                }

                // Page 3 text, a single paragraph.
                ArrayList<String> text = new ArrayList<String>();
                text.add("This is the LOGBOOK tab. It shows you a log of missions you've accepted and events that have occured.");
                text = dialogTool.getFormatedText(text, 32);

                xLocation = -0.68f;
                yLocation = yLocation + 1.18f;

                for(int i = 0; i < text.size(); i++){
                    TextManager.getInstance().write(xLocation, yLocation, text.get(i),gl,10, "LIGHT_BLUE");
                    yLocation -= 0.1f;
                }
            }
        }
        else if(isTutorialToRun()){
            // With both built-in sequences done, any tutorial that isTutorialToRun reports is
            // drawn by runTutorials, both inherited. The arrow counter advances after that draw.
            runTutorials(gl);
            // Adds 1 per frame like the helm pages, but the wrap bound comes from the settings
            // rather than a literal.
            CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() + 1);
            // When the counter equals getMaxArrowCounter it restarts at 1, so the values left for
            // drawing run from 1 to max - 1. A max of 7 gives the same six-frame loop as the helm
            // pages. The check is for equality only.
            if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == CurrentGameData.getInstance().getTutorialSettings().getMaxArrowCounter()){
                CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
            }
        }
    }

    /**
     * Called when the surface size changes, including right after creation. It rebuilds the
     * projection for the new aspect ratio and leaves the modelview matrix selected, which is the
     * matrix onDrawFrame resets and translates.
     */
    @Override
    public void onSurfaceChanged(GL10 gl, int w, int h) {
        // avoid division by zero in the aspect ratio
        if(h == 0) {
            // With the height forced to 1, the aspect ratio equals the width. For example, w = 720
            // gives 720.0 rather than a division by zero.
            h = 1;
        }
        // The viewport covers the whole surface from its lower-left corner.
        gl.glViewport(0,0,w,h);
        // The projection is set in its own matrix. Loading identity first keeps gluPerspective
        // from multiplying onto the projection left by an earlier size.
        gl.glMatrixMode(GL10.GL_PROJECTION);
        gl.glLoadIdentity();

        // 45 degree vertical field of view, with a clip range of 0.1 to 100. onDrawFrame's z of -5
        // lies inside that range. At that depth the visible half-height is 5·tan(22.5°) ≈ 2.07
        // units, and a 1080 by 1920 surface (aspect 0.5625) gives a half-width of about 1.16.
        // Interface values such as y -1.94 and x 1.1 therefore fall near the edges.
        GLU.gluPerspective(gl, 45.0f,(float) w / (float) h, 0.1f, 100.0f);

        // Switching back to modelview means onDrawFrame's glLoadIdentity and glTranslatef act on
        // that matrix and leave the projection alone.
        gl.glMatrixMode(GL10.GL_MODELVIEW);
        gl.glLoadIdentity();
    }

    /**
     * Called when a GL context is created, including after an earlier one was lost. GL objects
     * from an old context are gone at that point, so each helper this class configures is given
     * the new handle here.
     */
    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // Reset the managers with new GL context.
        InstanceManager instance = new InstanceManager();
        // The InstanceManager is created just for this call, which receives the new GL handle and
        // the stored context.
        instance.resetInstances(gl, context);

        // The console given the context and GL handle is whichever instance the field holds right
        // now. A console installed later through setConsole is not updated by this method.
        this.console.setContext(context);
        this.console.setGL10(gl);
        // The text manager and the system and ship tile factories are singletons reached through
        // getInstance. This renderer hands them its own GL handle and context each time a surface
        // is created.
        TextManager.getInstance().setGL10(gl);
        TextManager.getInstance().setContext(context);
        SystemTileFactory.getInstance().setGL10(gl);
        SystemTileFactory.getInstance().setContext(context);
        ShipTileFactory.getInstance().setGL10(gl);
        ShipTileFactory.getInstance().setContext(context);

        gl.glEnable(GL10.GL_TEXTURE_2D); 			        //Enable Texture Mapping
        gl.glShadeModel(GL10.GL_SMOOTH); 			        //Enable Smooth Shading
        gl.glClearDepthf(1.0f); 					        //Depth Buffer Setup
        gl.glEnable(GL10.GL_DEPTH_TEST); 			        //Enables Depth Testing
        gl.glDepthFunc(GL10.GL_LEQUAL); 			        //The Type Of Depth Testing To Do

        //Really Nice Perspective Calculations
        gl.glDisable(GL10.GL_DITHER);
        gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_NICEST);

        // Black with alpha 0 is the color that glClear fills at the start of each frame.
        gl.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);

        // Back faces are culled using GL's default counter-clockwise front winding, so geometry
        // wound clockwise is not drawn.
        gl.glEnable(GL10.GL_CULL_FACE);
        // Blending uses source alpha: result = src·a + dst·(1 - a). A white texel with alpha 0.25
        // over black gives a gray of 0.25.
        gl.glEnable(GL10.GL_BLEND);
        gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);

    }

    /**
     * Returns the field itself, the same object onDrawFrame draws each frame.
     */
    public Console getConsole() {
        return console;
    }

    /**
     * Replaces the console without the lock used for the course. onDrawFrame reads this field when
     * it calls drawConsole.
     */
    public void setConsole(Console console) {
        this.console = console;
    }

    /**
     * Uses the same lock as onDrawFrame. It returns the pending course, or null once moveShip has
     * reported true for that object.
     */
    public synchronized Coordinate getSetCourse() {
        return setCourse;
    }

    /**
     * Also under the lock. A different object stored here while moveShip runs is kept, because
     * onDrawFrame clears only the reference it passed. Passing null drops the pending course, and
     * the next frame hands null to moveShip.
     */
    public synchronized void setSetCourse(Coordinate setCourse) {
        this.setCourse = setCourse;
    }
}
