/*
 * Draws the encounter screen with its crew console and, while the encounter-crew tutorial in the
 * shared game data is not marked done, overlays one numbered tutorial step on top of it. The GL
 * thread calls onSurfaceCreated to reset instances and set fixed GL state, onSurfaceChanged to
 * build the perspective projection, and onDrawFrame once per frame. Each frame paints the
 * inherited scene layers, the overlay tile, the console and the ship info, then reads the tutorial
 * counter from CurrentGameData to pick a step. A step draws a text box, back and next buttons, an
 * animated pointer tile and wrapped text, and moves the shared arrow counter on by one frame so
 * the pointer animates across calls.
 */
package com.cyremex.stellarsalvation.game.encounter.crew;

import android.content.Context;
import android.opengl.GLU;

import com.cyremex.stellarsalvation.common.Console;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.game.encounter.base.EncounterBaseRenderer;
import com.cyremex.stellarsalvation.managers.InstanceManager;
import com.cyremex.stellarsalvation.managers.TextManager;
import com.cyremex.stellarsalvation.tools.DialogTool;

import java.util.ArrayList;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Builds on EncounterBaseRenderer, whose drawing helpers, runBaseProcesses and writeTopShipInfo
 * supply the scene under the console. This subclass adds the console, switches on the display
 * flags this screen relies on, and layers the tutorial overlay last in the frame. All tutorial
 * progress lives in CurrentGameData's tutorial settings rather than in fields here, so the
 * renderer itself keeps no step or animation state between frames apart from the console.
 */
public class EncounterCrewRenderer extends EncounterBaseRenderer {

    /**
     * Held from construction until onSurfaceCreated, which is the first point where a GL10 exists;
     * it is passed to both the instance reset and the console there.
     */
    private Context context;
    /**
     * Created together with the renderer and given its menu name in the constructor, but it gets
     * its context and GL handle only in onSurfaceCreated. It is drawn once per frame through
     * drawConsole, and setConsole can swap it for another instance.
     */
    private Console console = new Console();

    /**
     * Runs before any GL surface exists, so it records the context and writes settings but does no
     * GL work. The seven flags are written into the display settings held by the CurrentGameData
     * singleton, not into this object, so any code reading those settings sees them as true from
     * here on. Nothing in this class sets them back to false.
     */
    public EncounterCrewRenderer(Context context) {
        this.context = context;
        // The menu name is set before the first frame so the console already has it when
        // drawConsole is first called from onDrawFrame.
        console.setCurrentMenu("ENCOUNTER_CREW");
        // Turns on the ship info, target info, weapons, second left, second right and general tabs
        // in the shared display settings for this screen.
        CurrentGameData.getInstance().getDisplaySettings().setShowShipInfoTab(true);
        CurrentGameData.getInstance().getDisplaySettings().setShowTargetInfoTab(true);
        CurrentGameData.getInstance().getDisplaySettings().setShowWeaponsTab(true);
        CurrentGameData.getInstance().getDisplaySettings().setShowLeftSecondTab(true);
        CurrentGameData.getInstance().getDisplaySettings().setShowRightSecondTab(true);
        CurrentGameData.getInstance().getDisplaySettings().setShowGeneralTab(true);
        // Enables movement in the encounter through the same shared settings object, which the
        // first tutorial steps then explain to the player.
        CurrentGameData.getInstance().getDisplaySettings().setEnableEncounterMovement(true);
    }

    /**
     * Called by the GL thread for every frame. It resets the modelview matrix, paints the scene
     * from back to front in a fixed order, draws the console and ship info, and finally, if the
     * tutorial is unfinished, paints the current tutorial step over everything and advances the
     * pointer animation by one tick.
     */
    @Override
    public void onDrawFrame(GL10 gl) {
        // Both colour and depth buffers are cleared; with the depth test set to GL_LEQUAL in
        // onSurfaceCreated, leftover depth values from the previous frame would otherwise reject
        // fragments drawn at the same or greater depth this frame.
        gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
        // Resetting the modelview to identity every frame stops the following translation from
        // piling up; without it the scene would drift another 5 units away on each call.
        gl.glLoadIdentity();
        // Moves everything 5 units into the screen along z, inside the 0.1 to 100 near and far
        // range set in onSurfaceChanged, so tiles at z 0 become visible.
        gl.glTranslatef(0.0f, 0.0f, -5.0f);

        // The background is drawn first so later layers from the inherited helpers land in front
        // of it.
        drawScreenBackground(gl);

        // Ships come after the background and before animations, so animations painted next appear
        // over the ships.
        drawScreenShips(gl);

        drawAnimations(gl);

        // The foreground layer closes the inherited scene before the interface overlay is added on
        // top.
        drawScreenForeground(gl);

        // The overlay tile is repositioned every frame immediately before it is drawn, using the
        // fixed position (-0.96, -1.94) and the two size values 232 and 410.
        InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").setCoordinate(-0.96f, -1.94f, 232, 410);
        // Drawn after the scene but before the console, so the console and everything that follows
        // is painted over the overlay.
        InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").draw(gl);

        // The console uses the context and GL handle it was given in onSurfaceCreated, so this
        // call relies on that callback having already run.
        console.drawConsole();

        // Base processing is given the same GL handle and runs after the console, followed by the
        // ship info text at the top of the screen.
        runBaseProcesses(gl);
        writeTopShipInfo(gl);

        // The tutorial is shown only while the shared tutorial settings report the encounter-crew
        // tutorial as not done. Steps 1 to 9 of the tutorial counter each have their own branch
        // below; any other counter value draws no tutorial at all for that frame.
        if(CurrentGameData.getInstance().getTutorialSettings().isEncounterCrewDone() == false){
            // Step 1 explains tap-to-move navigation. Its pointer visits three screen positions in
            // turn, cycling through 27 animation ticks that repeat.
            if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 1){
                // A fresh DialogTool and line list are made every frame; nothing from the previous
                // frame's text is kept.
                DialogTool dialogTool = new DialogTool();
                ArrayList<String> tutorialText = new ArrayList<String>();
                // The box anchor at (-0.8, 0.4); both buttons are placed relative to it, while the
                // text later uses its own x and a y derived from this value.
                float xLocation = -0.8f;
                float yLocation = 0.4f;

                // The tutorial box is set to the anchor with the two size values 200 and 140, then
                // drawn before the buttons so the buttons appear over it.
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(xLocation, yLocation, 200, 140);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);

                //Back Button
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
                // The first button is labelled BACK. Its settings are written again every frame,
                // because the button object belongs to the shared tutorial settings and other
                // steps reuse it with different values.
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
                // At step 1 the back button is drawn but disabled, since there is no earlier step
                // to go to; every later step enables it.
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
                // Back button x is the anchor plus 0.31, which works out to -0.8 + 0.31 = -0.49.
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(xLocation + 0.31f);
                // Back button y is the anchor plus 0.14, so 0.4 + 0.14 = 0.54; the next button
                // uses the same y so both sit on one row.
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(yLocation + 0.14f);
                // The label is offset 0.16 across and 0.085 up inside the button, and the button
                // is sized 60 by 25; these match the next button so both look the same.
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
                // Drawn after all its properties are set for this frame, so the drawing uses this
                // step's label, enabled flag and position.
                CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);

                //Next Button
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
                // The second button is labelled NEXT and stays enabled at every step, so the
                // player can always move forward through the tutorial.
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
                // Next button x is the anchor plus 1.09, so -0.8 + 1.09 = 0.29, which puts it 0.78
                // to the right of the back button on the same row.
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(xLocation + 1.09f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(yLocation + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
                // Both buttons are drawn before the pointer tile, so the pointer is painted over
                // them where they overlap.
                CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);

                // The arrow counter picks both the pointer image and its position. Counters 1 to 9
                // use (0.8, -0.42), 10 to 18 use (-0.04, -1.1) and 19 to 27 use (-0.8, -0.42);
                // within each group of nine ticks the image runs TAP1 to TAP6 and then back
                // through TAP5, TAP4 and TAP3. For example, counter 9 draws TAP3 at (0.8, -0.42),
                // and the next frame's counter 10 draws TAP1 at (-0.04, -1.1).
                if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").setCoordinate(0.8f, -0.42f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").setCoordinate(0.8f, -0.42f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").setCoordinate(0.8f, -0.42f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").setCoordinate(0.8f, -0.42f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(0.8f, -0.42f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.8f, -0.42f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                }else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7){
                    // Counters 7, 8 and 9 step the image back down through TAP5, TAP4 and TAP3 at
                    // the first position before the pointer jumps to the second position.
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(0.8f, -0.42f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").setCoordinate(0.8f, -0.42f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 9){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").setCoordinate(0.8f, -0.42f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 10){
                    // The second group starts here: counters 10 to 18 repeat the same nine-image
                    // pattern at (-0.04, -1.1).
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").setCoordinate(-0.04f, -1.1f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 11){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").setCoordinate(-0.04f, -1.1f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 12){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").setCoordinate(-0.04f, -1.1f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 13){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").setCoordinate(-0.04f, -1.1f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 14){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(-0.04f, -1.1f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 15){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(-0.04f, -1.1f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                }else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 16){
                    // Counters 16, 17 and 18 run the images back down, after which counter 19
                    // moves the pointer to its third position.
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(-0.04f, -1.1f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 17){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").setCoordinate(-0.04f, -1.1f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 18){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").setCoordinate(-0.04f, -1.1f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 19){
                    // The third group, counters 19 to 27, repeats the nine-image pattern at (-0.8,
                    // -0.42), mirroring the first group's x of 0.8.
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").setCoordinate(-0.8f, -0.42f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 20){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").setCoordinate(-0.8f, -0.42f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 21){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").setCoordinate(-0.8f, -0.42f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 22){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").setCoordinate(-0.8f, -0.42f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 23){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(-0.8f, -0.42f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 24){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(-0.8f, -0.42f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                }else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 25){
                    // Counters 25, 26 and 27 close the cycle; after counter 27 the wrap below
                    // returns the pointer to the first position.
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(-0.8f, -0.42f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 26){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").setCoordinate(-0.8f, -0.42f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 27){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").setCoordinate(-0.8f, -0.42f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").draw(gl);
                }

                // Step 1 forces the direction to 1 every frame, so even if a previous step left it
                // at -1 the counter only counts upward here.
                CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(1);
                // The counter is advanced by the direction, which after the line above is 1, so
                // the counter goes up by exactly one per frame.
                CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() + CurrentGameData.getInstance().getTutorialSettings().getArrowDirection());

                // Reaching 28 wraps the counter back to 1, so step 1 cycles through the values 1
                // to 27. For example, after counter 27 is drawn the counter becomes 28, is reset
                // to 1, and the next frame draws TAP1 at (0.8, -0.42) again.
                if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 28){
                    CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
                }

                // The step text is given as two paragraph strings and handed to the dialog tool,
                // which returns the list of lines that the loop below writes.
                tutorialText.add("Welcome to the star system. Here you will navigate the space surrounding a star between planets. Movement is simple.");
                tutorialText.add("Tap any space or planet to move there.");
                // The list is replaced by the dialog tool's result with the value 32, and the loop
                // writes that returned list rather than the original paragraphs.
                tutorialText = dialogTool.getFormatedText(tutorialText, 32);
                // Text starts at x -0.68, which is 0.12 to the right of the box anchor, and at y
                // 0.4 + 1.18 = 1.58.
                xLocation = -0.68f;
                yLocation += 1.18f;

                // Lines are written in list order at size 10 in LIGHT_BLUE, each one 0.1 lower
                // than the last, so the lines land at y 1.58, 1.48, 1.38 and so on.
                for(int i=0; i < tutorialText.size(); i++){
                    TextManager.getInstance().write(xLocation, yLocation, tutorialText.get(i), gl, 10, "LIGHT_BLUE");
                    yLocation -= 0.1f;
                }
            } else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 2) {
                // Step 2 again builds its own tool, line list and anchor at (-0.8, 0.4), so the
                // buttons and text come out at the same positions as in step 1.
                DialogTool dialogTool = new DialogTool();
                ArrayList<String> tutorialText = new ArrayList<String>();
                float xLocation = -0.8f;
                float yLocation = 0.4f;

                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(xLocation, yLocation, 200, 140);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);

                //Back Button
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
                // From step 2 on the back button is enabled, so the player can return to the step
                // before.
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(xLocation + 0.31f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(yLocation + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);

                //Next Button
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
                // The next button keeps the same label, size and position as in step 1; only the
                // text and pointer change between these two steps.
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(xLocation + 1.09f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(yLocation + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);

                // For counters 1 to 6 the pointer runs TAP1 through TAP6 at (0.8, -0.42). From
                // counter 7 onward it keeps the TAP6 image and slides down and to the left.
                if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").setCoordinate(0.8f, -0.42f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").setCoordinate(0.8f, -0.42f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").setCoordinate(0.8f, -0.42f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").setCoordinate(0.8f, -0.42f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(0.8f, -0.42f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.8f, -0.42f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7){
                    // From counter 7 on, each tick moves the TAP6 tile 0.02 left and 0.02 down,
                    // starting at (0.78, -0.44). Its position is x = 0.78 - 0.02 * (counter - 7)
                    // and y = -0.44 - 0.02 * (counter - 7); for counter 17 that gives (0.58,
                    // -0.64).
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.78f, -0.44f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.76f, -0.46f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 9){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.74f, -0.48f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 10){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.72f, -0.50f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 11){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.70f, -0.52f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 12){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.68f, -0.54f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                }else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 13){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.66f, -0.56f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 14){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.64f, -0.58f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 15){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.62f, -0.60f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 16){
                    // Counter 16 puts the tile at (0.60, -0.62), nine steps of 0.02 past the first
                    // sliding position.
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.60f, -0.62f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                }else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 17){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.58f, -0.64f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 18){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.56f, -0.66f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 19){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.54f, -0.68f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 20){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.52f, -0.70f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 21){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.50f, -0.72f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 22){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.48f, -0.74f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                }else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 23){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.46f, -0.76f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 24){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.44f, -0.78f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 25){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.42f, -0.80f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 26){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.40f, -0.82f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                }else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 27){
                    // Counter 27 is the last sliding position: 0.78 - 0.02 * 20 = 0.38 and -0.44 -
                    // 0.02 * 20 = -0.84. After it the counter wraps and the tile jumps back to
                    // (0.8, -0.42) with TAP1.
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.38f, -0.84f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                }

                // As in step 1, the direction is forced to 1, so the counter climbs by one per
                // frame and wraps from 28 to 1, giving a 27-tick cycle.
                CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(1);
                CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() + CurrentGameData.getInstance().getTutorialSettings().getArrowDirection());

                if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 28){
                    CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
                }

                // A single paragraph is passed in; the dialog tool's returned lines are written
                // from y 1.58 downward in steps of 0.1.
                tutorialText.add("You can also keep pressing to have your ship keep going in that direction.");
                tutorialText = dialogTool.getFormatedText(tutorialText, 32);
                xLocation = -0.68f;
                yLocation += 1.18f;

                for(int i=0; i < tutorialText.size(); i++){
                    TextManager.getInstance().write(xLocation, yLocation, tutorialText.get(i), gl, 10, "LIGHT_BLUE");
                    yLocation -= 0.1f;
                }
            } else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 3) {
                // Step 3 sets up the same box, buttons and text anchor as the earlier steps; only
                // the arrow position and the text differ.
                DialogTool dialogTool = new DialogTool();
                ArrayList<String> tutorialText = new ArrayList<String>();
                float xLocation = -0.8f;
                float yLocation = 0.4f;

                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(xLocation, yLocation, 200, 140);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);

                //Back Button
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
                // The back button is enabled here and in every later step.
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(xLocation + 0.31f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(yLocation + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);

                //Next Button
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

                // Counters 1 to 8 select TUTORIAL_ARROW_DOWN1 to 8, all drawn at (-0.78, -1.52)
                // with both sizes at 50. The counter and direction are shared with all other
                // steps, so this step starts from whatever values the previous step left behind.
                if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").setCoordinate(-0.78f, -1.52f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").draw(gl);
                }else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").setCoordinate(-0.78f, -1.52f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").setCoordinate(-0.78f, -1.52f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").setCoordinate(-0.78f, -1.52f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").setCoordinate(-0.78f, -1.52f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").setCoordinate(-0.78f, -1.52f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").setCoordinate(-0.78f, -1.52f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").draw(gl);
                }else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").setCoordinate(-0.78f, -1.52f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").draw(gl);
                }

                // Unlike steps 1 and 2, the direction is not forced here; it is read from the
                // shared settings and changed only by the bounce checks below.
                CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() + CurrentGameData.getInstance().getTutorialSettings().getArrowDirection());

                // The counter bounces between 1 and 8. Going up, 8 + 1 = 9 sets it back to 8 and
                // the direction to -1, so 8 is drawn twice and the counter then counts down; going
                // down, 1 - 1 = 0 sets it to 1 and the direction to 1, so 1 is also drawn twice.
                // One full bounce from 1 up to 8 and back to 1 therefore takes 16 frames.
                if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 9){
                    CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(8);
                    CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(-1);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 0){
                    CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
                    CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(1);
                }

                // The two paragraphs describe the six bottom areas and the HELM, which the arrow
                // at (-0.78, -1.52) is drawn next to.
                tutorialText.add("To perform ship operations, there are six areas you can access at the bottom.");
                tutorialText.add("We are currently on the HELM. This is where we can access the logs, look at the map, or perform basic scans.");
                // The dialog tool turns the two paragraphs into display lines with the value 32;
                // those lines are written from y 1.58 downward.
                tutorialText = dialogTool.getFormatedText(tutorialText, 32);
                xLocation = -0.68f;
                yLocation += 1.18f;

                for(int i=0; i < tutorialText.size(); i++){
                    TextManager.getInstance().write(xLocation, yLocation, tutorialText.get(i), gl, 10, "LIGHT_BLUE");
                    yLocation -= 0.1f;
                }
            } else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 4) {
                // Same per-frame setup as the earlier steps; only the arrow's x and the text
                // differ from step 3.
                DialogTool dialogTool = new DialogTool();
                ArrayList<String> tutorialText = new ArrayList<String>();
                float xLocation = -0.8f;
                float yLocation = 0.4f;

                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(xLocation, yLocation, 200, 140);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);

                //Back Button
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

                //Next Button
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

                // The eight arrow images are drawn at (-0.04, -1.52), the centre of the upper row,
                // and selected by counters 1 to 8 in the same way as in step 3.
                if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").setCoordinate(-0.04f, -1.52f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").draw(gl);
                }else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").setCoordinate(-0.04f, -1.52f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").setCoordinate(-0.04f, -1.52f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").setCoordinate(-0.04f, -1.52f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").setCoordinate(-0.04f, -1.52f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").setCoordinate(-0.04f, -1.52f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").setCoordinate(-0.04f, -1.52f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").draw(gl);
                }else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").setCoordinate(-0.04f, -1.52f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").draw(gl);
                }

                // The counter moves by the shared direction, so the bounce continues from step 3
                // without restarting.
                CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() + CurrentGameData.getInstance().getTutorialSettings().getArrowDirection());

                // The same bounce rule as step 3: 9 turns into 8 with the direction set to -1, and
                // 0 turns into 1 with the direction set to 1, so the counter stays within 1 to 8.
                if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 9){
                    CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(8);
                    CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(-1);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 0){
                    CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
                    CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(1);
                }

                // The ENGINE text lists power management, repair, production and cargo; it is
                // wrapped and written from y 1.58 downward like every step.
                tutorialText.add("If you press ENGINE, you will be able to perform engineering functions of the ship.");
                tutorialText.add("This includes ship power management, ship repair, production of items and management of cargo.");
                tutorialText = dialogTool.getFormatedText(tutorialText, 32);
                xLocation = -0.68f;
                yLocation += 1.18f;

                for(int i=0; i < tutorialText.size(); i++){
                    TextManager.getInstance().write(xLocation, yLocation, tutorialText.get(i), gl, 10, "LIGHT_BLUE");
                    yLocation -= 0.1f;
                }
            } else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 5) {
                // Same per-frame setup of tool, list and box anchor at (-0.8, 0.4) as in the
                // earlier steps.
                DialogTool dialogTool = new DialogTool();
                ArrayList<String> tutorialText = new ArrayList<String>();
                float xLocation = -0.8f;
                float yLocation = 0.4f;

                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(xLocation, yLocation, 200, 140);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);

                //Back Button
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

                //Next Button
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

                // Counters 1 to 8 select the eight arrow images at (0.7, -1.52). Together with
                // steps 3 and 4, the upper row uses the x values -0.78, -0.04 and 0.7.
                if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").setCoordinate(0.7f, -1.52f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").draw(gl);
                }else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").setCoordinate(0.7f, -1.52f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").setCoordinate(0.7f, -1.52f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").setCoordinate(0.7f, -1.52f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").setCoordinate(0.7f, -1.52f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").setCoordinate(0.7f, -1.52f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").setCoordinate(0.7f, -1.52f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").draw(gl);
                }else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").setCoordinate(0.7f, -1.52f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").draw(gl);
                }

                // The counter is advanced by the shared direction and then clamped by the bounce
                // rule below, exactly as in steps 3 and 4.
                CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() + CurrentGameData.getInstance().getTutorialSettings().getArrowDirection());

                // For example, when the direction is -1 and counter 1 has just been drawn, the
                // counter becomes 0; it is reset to 1 and the direction to 1, so the next frame
                // draws ARROW_DOWN1 again before the arrow climbs.
                if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 9){
                    CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(8);
                    CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(-1);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 0){
                    CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
                    CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(1);
                }

                // The MENU text covers saving, loading, starting a new game and changing settings,
                // split over two paragraphs before wrapping.
                tutorialText.add("If you press MENU, it will bring you to the main menu.");
                tutorialText.add("That is where you can save and load games or start a new game. That is also where you can change your game settings.");
                tutorialText = dialogTool.getFormatedText(tutorialText, 32);
                xLocation = -0.68f;
                yLocation += 1.18f;

                for(int i=0; i < tutorialText.size(); i++){
                    TextManager.getInstance().write(xLocation, yLocation, tutorialText.get(i), gl, 10, "LIGHT_BLUE");
                    yLocation -= 0.1f;
                }
            } else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 6) {
                // Same per-frame setup as the earlier steps; only the arrow row and the text
                // change here.
                DialogTool dialogTool = new DialogTool();
                ArrayList<String> tutorialText = new ArrayList<String>();
                float xLocation = -0.8f;
                float yLocation = 0.4f;

                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(xLocation, yLocation, 200, 140);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);

                //Back Button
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

                //Next Button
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

                // The eight arrow images are drawn at (0.7, -1.82), selected by counters 1 to 8 in
                // the same bouncing order as in steps 3 to 5.
                if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").setCoordinate(0.7f, -1.82f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").draw(gl);
                }else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").setCoordinate(0.7f, -1.82f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").setCoordinate(0.7f, -1.82f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").setCoordinate(0.7f, -1.82f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").setCoordinate(0.7f, -1.82f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").setCoordinate(0.7f, -1.82f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").setCoordinate(0.7f, -1.82f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").draw(gl);
                }else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").setCoordinate(0.7f, -1.82f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").draw(gl);
                }

                // The shared counter keeps bouncing between 1 and 8; if it arrives here outside
                // that range, no arrow is drawn for that frame.
                CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() + CurrentGameData.getInstance().getTutorialSettings().getArrowDirection());

                // The same 9-to-8 and 0-to-1 turnarounds as in the earlier steps, with the
                // direction flipped at each end.
                if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 9){
                    CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(8);
                    CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(-1);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 0){
                    CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
                    CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(1);
                }

                // The COMBAT text names weapons and shields; it is wrapped by the dialog tool and
                // written at 0.1 spacing from y 1.58.
                tutorialText.add("If you press COMBAT, you will be able to manage functions related to ship combat.");
                tutorialText.add("This is mainly your ship's weapons and shields.");
                tutorialText = dialogTool.getFormatedText(tutorialText, 32);
                xLocation = -0.68f;
                yLocation += 1.18f;

                for(int i=0; i < tutorialText.size(); i++){
                    TextManager.getInstance().write(xLocation, yLocation, tutorialText.get(i), gl, 10, "LIGHT_BLUE");
                    yLocation -= 0.1f;
                }
            } else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 7) {
                // Same per-frame setup of box, back and next buttons as in every step.
                DialogTool dialogTool = new DialogTool();
                ArrayList<String> tutorialText = new ArrayList<String>();
                float xLocation = -0.8f;
                float yLocation = 0.4f;

                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(xLocation, yLocation, 200, 140);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);

                //Back Button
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

                //Next Button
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

                // The arrow images are drawn at (-0.04, -1.82); the lower row uses the same three
                // x values as the upper row, taken from right to left across steps 6 to 8.
                if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").setCoordinate(-0.04f, -1.82f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").draw(gl);
                }else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").setCoordinate(-0.04f, -1.82f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").setCoordinate(-0.04f, -1.82f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").setCoordinate(-0.04f, -1.82f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").setCoordinate(-0.04f, -1.82f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").setCoordinate(-0.04f, -1.82f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").setCoordinate(-0.04f, -1.82f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").draw(gl);
                }else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").setCoordinate(-0.04f, -1.82f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").draw(gl);
                }

                // The counter advances by the shared direction before the bounce checks below.
                CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() + CurrentGameData.getInstance().getTutorialSettings().getArrowDirection());

                // The same turnarounds keep the counter within 1 to 8 and flip the direction at
                // each end.
                if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 9){
                    CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(8);
                    CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(-1);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 0){
                    CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
                    CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(1);
                }

                // The CREW text covers assigning crew to positions and choosing who the doctor
                // treats; the long second paragraph produces several wrapped lines.
                tutorialText.add("If you press CREW, you will be able to perform the functions to manage your crew.");
                tutorialText.add("The basic functions are assigning crew members to different positions and assigning which crew member should the doctor be treating.");
                tutorialText = dialogTool.getFormatedText(tutorialText, 32);
                xLocation = -0.68f;
                yLocation += 1.18f;

                for(int i=0; i < tutorialText.size(); i++){
                    TextManager.getInstance().write(xLocation, yLocation, tutorialText.get(i), gl, 10, "LIGHT_BLUE");
                    yLocation -= 0.1f;
                }
            } else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 8) {
                // Same per-frame setup of tool, list and box anchor as in the earlier steps.
                DialogTool dialogTool = new DialogTool();
                ArrayList<String> tutorialText = new ArrayList<String>();
                float xLocation = -0.8f;
                float yLocation = 0.4f;

                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(xLocation, yLocation, 200, 140);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);

                //Back Button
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

                //Next Button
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

                // Counters 1 to 8 select the eight arrow images at (-0.78, -1.82), in the same
                // bouncing order used since step 3.
                if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").setCoordinate(-0.78f, -1.82f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").draw(gl);
                }else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").setCoordinate(-0.78f, -1.82f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").setCoordinate(-0.78f, -1.82f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").setCoordinate(-0.78f, -1.82f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").setCoordinate(-0.78f, -1.82f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").setCoordinate(-0.78f, -1.82f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").setCoordinate(-0.78f, -1.82f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").draw(gl);
                }else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").setCoordinate(-0.78f, -1.82f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").draw(gl);
                }

                // The counter keeps moving in the shared direction, so the bounce carries on from
                // step 7.
                CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() + CurrentGameData.getInstance().getTutorialSettings().getArrowDirection());

                // The same turnarounds as before: 9 becomes 8 with the direction set to -1, and 0
                // becomes 1 with the direction set to 1.
                if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 9){
                    CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(8);
                    CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(-1);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 0){
                    CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
                    CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(1);
                }

                // The COMMS text covers talking to other vessels and the distress signal, wrapped
                // and written like the other steps.
                tutorialText.add("If you press COMMS, you can perform communication functions.");
                tutorialText.add("This is how you talk to other vessels or send out an emergency distress signal.");
                tutorialText = dialogTool.getFormatedText(tutorialText, 32);
                xLocation = -0.68f;
                yLocation += 1.18f;

                for(int i=0; i < tutorialText.size(); i++){
                    TextManager.getInstance().write(xLocation, yLocation, tutorialText.get(i), gl, 10, "LIGHT_BLUE");
                    yLocation -= 0.1f;
                }
            }else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 9) {
                // Same per-frame setup as every earlier step; only the arrows and the text differ.
                DialogTool dialogTool = new DialogTool();
                ArrayList<String> tutorialText = new ArrayList<String>();
                float xLocation = -0.8f;
                float yLocation = 0.4f;

                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(xLocation, yLocation, 200, 140);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);

                //Back Button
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

                //Next Button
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

                // For each counter value the same arrow image is drawn four times with both sizes
                // at 20 on the row y -1.22, at x -0.9, -0.66, 1.1 and 0.86. Each position is set
                // and then drawn before the next position is set.
                if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").setCoordinate(-0.9f, -1.22f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").draw(gl);
                    // The second arrow sits 0.24 to the right of the first; the pair at 1.1 and
                    // 0.86 on the right uses the same 0.24 spacing.
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").setCoordinate(-0.66f, -1.22f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").setCoordinate(1.1f, -1.22f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").setCoordinate(0.86f, -1.22f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").draw(gl);
                }else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").setCoordinate(-0.9f, -1.22f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").setCoordinate(-0.66f, -1.22f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").setCoordinate(1.1f, -1.22f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").setCoordinate(0.86f, -1.22f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").setCoordinate(-0.9f, -1.22f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").setCoordinate(-0.66f, -1.22f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").setCoordinate(1.1f, -1.22f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").setCoordinate(0.86f, -1.22f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").setCoordinate(-0.9f, -1.22f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").setCoordinate(-0.66f, -1.22f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").setCoordinate(1.1f, -1.22f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").setCoordinate(0.86f, -1.22f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").setCoordinate(-0.9f, -1.22f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").setCoordinate(-0.66f, -1.22f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").setCoordinate(1.1f, -1.22f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").setCoordinate(0.86f, -1.22f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").draw(gl);
                }else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6){
                    // Counters 6 to 8 continue the same four-position pattern with the later arrow
                    // images.
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").setCoordinate(-0.9f, -1.22f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").setCoordinate(-0.66f, -1.22f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").setCoordinate(1.1f, -1.22f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").setCoordinate(0.86f, -1.22f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").draw(gl);
                }else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").setCoordinate(-0.9f, -1.22f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").setCoordinate(-0.66f, -1.22f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").setCoordinate(1.1f, -1.22f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").setCoordinate(0.86f, -1.22f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").draw(gl);
                }else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").setCoordinate(-0.9f, -1.22f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").setCoordinate(-0.66f, -1.22f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").setCoordinate(1.1f, -1.22f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").setCoordinate(0.86f, -1.22f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").draw(gl);
                }

                // The same bounce as steps 3 to 8, so the four arrows animate through images 1 to
                // 8 and back.
                CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() + CurrentGameData.getInstance().getTutorialSettings().getArrowDirection());

                // At each end the counter is pulled back into 1 to 8 and the direction flipped,
                // holding the end image for two frames.
                if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 9){
                    CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(8);
                    CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(-1);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 0){
                    CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
                    CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(1);
                }

                // The single paragraph about quick tabs is wrapped by the dialog tool and written
                // from y 1.58 downward like the other steps.
                tutorialText.add("There are also quick tabs that gives you access to commonly used components. Just press to expand them upwards.");
                tutorialText = dialogTool.getFormatedText(tutorialText, 32);
                xLocation = -0.68f;
                yLocation += 1.18f;

                for(int i=0; i < tutorialText.size(); i++){
                    TextManager.getInstance().write(xLocation, yLocation, tutorialText.get(i), gl, 10, "LIGHT_BLUE");
                    yLocation -= 0.1f;
                }
            }
        }
    }

    /**
     * Called when the surface is first created and whenever its size changes. It sets the viewport
     * to the whole surface and rebuilds the projection matrix from the new aspect ratio, then
     * leaves the modelview matrix selected for onDrawFrame.
     */
    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        // A height of 0 is raised to 1 before the aspect ratio is computed; float division by 0
        // would give an infinite ratio instead of an exception, and the projection would be
        // unusable.
        if (height == 0) {
            height = 1;
        }

        // The viewport covers the full surface from its lower-left corner, so GL coordinates map
        // across the entire width and height.
        gl.glViewport(0, 0, width, height);
        // The projection matrix is selected and reset so the perspective below replaces the old
        // one instead of being multiplied into it.
        gl.glMatrixMode(GL10.GL_PROJECTION);
        gl.glLoadIdentity();
        // A 45-degree vertical field of view with near and far planes at 0.1 and 100. For example,
        // a 720 by 1280 surface gives an aspect ratio of 720 / 1280 = 0.5625, and the -5 depth
        // used in onDrawFrame falls well inside the planes.
        GLU.gluPerspective(gl, 45.0f, (float)width / (float)height, 0.1f, 100.0f);
        // The modelview matrix is reselected and reset last, so the glLoadIdentity and
        // glTranslatef calls in onDrawFrame act on the modelview and not on the projection.
        gl.glMatrixMode(GL10.GL_MODELVIEW);
        gl.glLoadIdentity();
    }

    /**
     * Called when a GL surface is created, before any frame is drawn on it. It rebuilds the
     * instances through a new InstanceManager with this GL handle, gives the console its context
     * and GL, and sets the GL state that all later frames assume.
     */
    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // A new manager is made on each call and resetInstances gets the current GL handle and the
        // stored context, so it is given the GL handle of the surface just created.
        InstanceManager instanceManager = new InstanceManager();
        instanceManager.resetInstances(gl, context);
        // The console gets its context and GL handle here; drawConsole in onDrawFrame runs after
        // this callback. A console swapped in later through setConsole has not had these two calls
        // made by this class.
        console.setContext(context);
        console.setGL10(gl);
        // 2D texturing is switched on for the tiles and text drawn every frame.
        gl.glEnable(GL10.GL_TEXTURE_2D);
        // Smooth shading blends colours across a polygon from its vertices instead of using one
        // flat colour.
        gl.glShadeModel(GL10.GL_SMOOTH);
        // The depth buffer is cleared to 1.0, the farthest value, so the first fragment drawn at
        // any pixel passes the depth test.
        gl.glClearDepthf(1.0f);
        // The depth test with GL_LEQUAL lets a fragment through when its depth is less than or
        // equal to the stored value, so later layers drawn at the same depth still appear over
        // earlier ones.
        gl.glEnable(GL10.GL_DEPTH_TEST);
        gl.glDepthFunc(GL10.GL_LEQUAL);
        // Dithering is turned off, so colours are written without dither patterns.
        gl.glDisable(GL10.GL_DITHER);
        // Asks for the highest quality perspective correction when texture coordinates are
        // interpolated.
        gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_NICEST);
        // The clear colour is black with zero alpha, which is what glClear in onDrawFrame fills
        // the colour buffer with.
        gl.glClearColor(0, 0, 0, 0);
        // Face culling drops polygons that face away from the camera under the default
        // counter-clockwise front face, so tile geometry has to wind counter-clockwise to be
        // visible.
        gl.glEnable(GL10.GL_CULL_FACE);
        // Blending is switched on so texture alpha is used when tiles and text are drawn over what
        // is already on screen.
        gl.glEnable(GL10.GL_BLEND);
        // The standard alpha blend: result = source * alpha + destination * (1 - alpha). For
        // example, a pixel with alpha 0.25 keeps 75 percent of the colour already underneath it.
        gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
    }


    /**
     * Returns the same console object that onDrawFrame draws, so changes made through it show up
     * from the next frame.
     */
    public Console getConsole() {
        return console;
    }

    /**
     * Replaces the console that onDrawFrame draws. The menu name set in the constructor, and the
     * context and GL handle set in onSurfaceCreated, were applied to the old console only, so the
     * new one needs its own setup.
     */
    public void setConsole(Console console) {
        this.console = console;
    }
}
