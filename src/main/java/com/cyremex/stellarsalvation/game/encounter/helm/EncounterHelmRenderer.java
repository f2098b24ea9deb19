/*
 * Renders the helm view of an encounter with OpenGL ES 1.0 and, while tutorials are pending, draws
 * animated tutorial pages over it. The constructor prepares shared state in the CurrentGameData
 * singleton: it empties the notifications, points the screen focus at a new Coordinate built from
 * the encounter position, turns on every tab flag and enables encounter movement. The Android
 * framework calls onSurfaceCreated, then onSurfaceChanged, then onDrawFrame repeatedly, and the
 * frame code relies on the state the first two set up. Each frame paints the scene, then picks a
 * tutorial page from the singleton's tutorial counter and advances its arrow counter by one to
 * animate a hint.
 */
package com.cyremex.stellarsalvation.game.encounter.helm;

import android.content.Context;
import android.opengl.GLU;

import com.cyremex.stellarsalvation.common.Console;
import com.cyremex.stellarsalvation.common.Coordinate;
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
 * Renderer for the helm screen of an encounter. Scene layers come from the inherited draw helpers;
 * this class adds the overlay, the console and the tutorial pages, and keeps all tutorial progress
 * in the shared tutorial settings rather than in its own fields.
 */
public class EncounterHelmRenderer extends EncounterBaseRenderer {
    /* Holds the class members */
    private Context context;
    /**
     * Created at field initialisation so the constructor can set its menu before any GL surface
     * exists; its context and GL object arrive later, in onSurfaceCreated.
     */
    private Console console = new Console();

    /** Class constructor. Sets up the console and the display
     * settings for the encounter helm screen.
     */
    public EncounterHelmRenderer(Context context) {
        /* Singleton - clear notifications list */
        CurrentGameData.getInstance().getNotifications().clear();
        /* Set the context */
        this.context = context;
        /* Set the console */
        console.setCurrentMenu("ENCOUNTER_HELM");
        /* Start off screen targeter right at the player. */
        CurrentGameData.getInstance().setScreenFocus(new Coordinate(CurrentGameData.getInstance().getCurrentEncounterCoordinate().getXCoordinate(),
                CurrentGameData.getInstance().getCurrentEncounterCoordinate().getYCoordinate()));

        /* Display settings */
        CurrentGameData.getInstance().getDisplaySettings().setShowShipInfoTab(true);
        // Together with the ship info flag, these five calls switch on the remaining tab flags in
        // the shared display settings. Because the flags live in the singleton, they stay set
        // until some other code changes them, not just while this renderer is alive.
        CurrentGameData.getInstance().getDisplaySettings().setShowTargetInfoTab(true);
        CurrentGameData.getInstance().getDisplaySettings().setShowWeaponsTab(true);
        CurrentGameData.getInstance().getDisplaySettings().setShowLeftSecondTab(true);
        CurrentGameData.getInstance().getDisplaySettings().setShowRightSecondTab(true);
        CurrentGameData.getInstance().getDisplaySettings().setShowGeneralTab(true);

        /* Encounter settings */
        CurrentGameData.getInstance().getDisplaySettings().setEnableEncounterMovement(true);
    }

    /** onDrawFrame. Called by the Android OpenGL ES framework
     * class whenever it is time to draw a new frame.
     */
    @Override
    public void onDrawFrame(GL10 gl) {
        /* Clear out background */
        gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
        // Resets the modelview matrix every frame; without it the translate below would
        // accumulate, pushing the scene a further 5 units away on each call. This relies on
        // onSurfaceChanged leaving modelview as the current matrix.
        gl.glLoadIdentity();
        // Moves everything drawn this frame 5 units in front of the eye, inside the 0.1 to 100
        // depth range set by gluPerspective in onSurfaceChanged; with no translate, geometry at z
        // 0 would sit closer than the near plane and be clipped.
        gl.glTranslatef(0.0f, 0.0f, -5);
        /* Draw out the base screen */
        drawScreenBackground(gl);
        // The inherited draw helpers run in a fixed order: background, ships, animations,
        // foreground. With depth testing set to GL_LEQUAL in onSurfaceCreated, a later layer at
        // equal depth passes the test and paints over an earlier one, so reordering these calls
        // changes what covers what.
        drawScreenShips(gl);
        drawAnimations(gl);
        drawScreenForeground(gl);
        // The overlay tile is looked up by name from the factory singleton and given its position
        // and its 232 by 410 size right before each draw, so no position set on that tile
        // elsewhere carries into this frame.
        InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").setCoordinate(-0.96f, -1.94f, 232,410);
        InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").draw(gl);
        // Drawn after the overlay so it lands over it at equal depth. No GL object is passed here,
        // so the console depends on what it already holds, which this class supplies in
        // onSurfaceCreated.
        console.drawConsole();
        // Inherited per-frame work runs after the base screen and console and before the top ship
        // info and any tutorial layer, so the tutorial boxes, buttons and hints are the final
        // draws of the frame.
        runBaseProcesses(gl);
        /* Write top info if needed */
        writeTopShipInfo(gl);
        /* Check to see if base box tutorial is done */
        if (!CurrentGameData.getInstance().getTutorialSettings().isWelcomeEncounterDone()) {
            /* Pause the computer from advancing turns */
            CurrentGameData.getInstance().getGameStatus().setComputerPaused(true);
            /* Check to see what tutorial counter we are on */
            if (CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 1) {
                /* First page of encounter maneuvering, movement tutorial */
                DialogTool dialogTool = new DialogTool();
                // First page of the welcome encounter tutorial. While the welcome tutorial is
                // unfinished the computer is paused on every frame, whatever the page, and nothing
                // in this renderer unpauses it. Pages 1 to 3 put the box at x -0.8, y 0.4 and
                // pages 4 to 6 drop it to y -1.6; buttons and text are placed relative to these
                // two values, while tap and arrow hints use fixed coordinates.
                float boxXLocation = -0.8f;
                float boxYLocation = 0.4f;
                // The shared box tile is repositioned and resized to 200 by 140 before each draw,
                // since the same named tile serves every page at different positions.
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(boxXLocation, boxYLocation, 200, 140);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
                /* Draw the box button */
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
                // Both tutorial buttons belong to the tutorial settings singleton and are
                // reconfigured in full on every frame: text, flags, position, text offsets and 60
                // by 25 size, then drawn. Each page repeats the whole block, so a change to button
                // layout has to be made in every page.
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
                // On this first page BACK is drawn but disabled; from page 2 on it is enabled. The
                // active flag stays true on every page.
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
                // Button positions are offsets from the box coordinates: with the box at (-0.8,
                // 0.4), BACK lands at x -0.49 and NEXT at x 0.29, both at y 0.54. Moving the box
                // moves both buttons with it.
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(boxXLocation + .31f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(boxYLocation + .14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
                // NEXT is given the same name string as BACK; in this class the two buttons differ
                // by object (button1 versus button2), text, enabled flag and x position.
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
                // NEXT sits 0.78 to the right of BACK (offsets 1.09 versus 0.31 from the box x),
                // on the same row.
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(boxXLocation + 1.09f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(boxYLocation + .14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);
                /* Draw the taps */
                if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1) {
                    // The arrow counter, held in the shared tutorial settings and advanced once
                    // per frame, chooses one animation frame. Frames 1 to 6 show tiles TAP1 to
                    // TAP6 in turn at the fixed point (-0.03, -0.41), each 60 by 60.
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").setCoordinate(-0.03f, -0.41f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2) {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").setCoordinate(-0.03f, -0.41f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3) {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").setCoordinate(-0.03f, -0.41f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4) {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").setCoordinate(-0.03f, -0.41f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5) {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(-0.03f, -0.41f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6) {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(-0.03f, -0.41f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7) {
                    // Frames 7 to 23 keep the TAP6 tile and move it one step per frame along a
                    // path: x rises by 0.03 per frame from 0.0 to 0.12 at y -0.41 for frames 7 to
                    // 11.
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(-0.0f, -0.41f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8) {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.03f, -0.41f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 9) {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.06f, -0.41f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 10) {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.09f, -0.41f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 11) {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.12f, -0.41f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 12) {
                    // From frame 12 the path also descends by about 0.03 per frame: frame 12 is at
                    // (0.15, -0.44) and frame 15 reaches the rightmost point, (0.24, -0.54).
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.15f, -0.44f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 13) {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.18f, -0.47f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 14) {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.21f, -0.51f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 15) {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.24f, -0.54f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 16) {
                    // Frames 16 to 20 swing back left by 0.03 per frame while still descending,
                    // from (0.21, -0.57) to (0.09, -0.69).
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.21f, -0.57f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 17) {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.18f, -0.6f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 18) {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.15f, -0.63f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 19) {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.12f, -0.66f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 20) {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.09f, -0.69f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 21) {
                    // Frames 21 to 23 hold x at 0.09 and drop straight down to y -0.78, the end of
                    // the path.
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.09f, -0.72f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 22) {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.09f, -0.75f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 23) {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.09f, -0.78f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 24) {
                    // Frames 24 to 27 stay at the end point and step back through TAP5, TAP4, TAP3
                    // and TAP2, the opening tiles in reverse. A counter value outside 1 to 27
                    // matches no branch and draws no hint that frame.
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(0.09f, -0.78f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 25) {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").setCoordinate(0.09f, -0.78f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 26) {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").setCoordinate(0.09f, -0.78f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 27) {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").setCoordinate(0.09f, -0.78f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").draw(gl);
                }
                // The counter advances after drawing, so the next frame picks the next animation
                // step. It lives in the shared tutorial settings, and this class does not reset it
                // when the page changes, so its value carries from one page into the next.
                CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() + 1);
                // The wrap is an exact comparison with 28, one past the last frame: after frame 27
                // the counter becomes 28 and is set back to 1, so frames 1 to 27 repeat. Each page
                // uses its own limit, one above its highest frame.
                if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 28) {
                    CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
                }
                // A fresh list is built on every frame, one string per paragraph of the page text.
                ArrayList<String> tutorialText = new ArrayList<String>();
                tutorialText.add("Welcome to your first ship encounter. There are a few " +
                        "differences to system space control.");
                tutorialText.add("One difference is you need to tap and drag on your ship to " +
                        "define your ship's movement path.");
                // The list is replaced by what the dialog tool returns for the argument 32, and
                // the loop below draws one row per returned entry, so the number of rows is not
                // fixed by the two paragraphs added.
                tutorialText = dialogTool.getFormatedText(tutorialText, 32);
                float textXLocation = -0.68f;
                // Text starts 1.18 above the box y and drops 0.1 per row: with the box at 0.4 the
                // rows sit at y 1.58, 1.48, 1.38 and so on, all at x -0.68, which is 0.12 right of
                // the box x.
                float textYLocation = boxYLocation + 1.18f;
                for (int counter = 0; counter < tutorialText.size(); counter ++) {
                    // Each row goes through the text manager singleton at size 10 in LIGHT_BLUE,
                    // the same style used on every page.
                    TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
                    textYLocation -= 0.1f;
                }
                /* Anchor the Y coordinates so that a user can tap the screen to see all of them */
                CurrentGameData.getInstance().getTutorialSettings().setTutorialMinY(265);
                // Pages 1 to 3 store the range 265 to 316 in the tutorial settings, while pages 4
                // to 6, whose box sits at y -1.6 instead of 0.4, store 651 to 701. The pair
                // changes together with the box position, so moving a box means updating its pair
                // as well.
                CurrentGameData.getInstance().getTutorialSettings().setTutorialMaxY(316);
                // Ends the frame once the page is drawn; the arrow counter has already been
                // advanced and the text written.
                return;
            } else if (CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 2) {
                // Second welcome page: same box position, buttons and text layout as page 1,
                // except that BACK is enabled.
                DialogTool dialogTool = new DialogTool();
                float boxXLocation = -0.8f;
                float boxYLocation = 0.4f;
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(boxXLocation, boxYLocation, 200, 140);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
                /* Draw the box button */
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
                // Set on every frame of this page, so the false written while page 1 was showing
                // does not persist once page 2 is drawn.
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(boxXLocation + .31f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(boxYLocation + .14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(boxXLocation + 1.09f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(boxYLocation + .14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);
                /* Draw the taps */
                if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1) {
                    // This page's hint starts at (-0.53, -0.41): frames 1 to 6 step through TAP1
                    // to TAP6 in place.
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").setCoordinate(-0.53f, -0.41f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2) {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").setCoordinate(-0.53f, -0.41f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3) {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").setCoordinate(-0.53f, -0.41f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4) {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").setCoordinate(-0.53f, -0.41f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5) {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(-0.53f, -0.41f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6) {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(-0.53f, -0.41f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7) {
                    // Frames 7 to 21 carry TAP6 straight down at x -0.53, 0.05 per frame after a
                    // first step of 0.04: from y -0.45 at frame 7 to -1.15 at frame 21.
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(-0.53f, -0.45f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8) {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(-0.53f, -0.5f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 9) {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(-0.53f, -0.55f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 10) {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(-0.53f, -0.6f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 11) {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(-0.53f, -0.65f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 12) {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(-0.53f, -0.7f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 13) {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(-0.53f, -0.75f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 14) {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(-0.53f, -0.8f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 15) {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(-0.53f, -0.85f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 16) {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(-0.53f, -0.9f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 17) {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(-0.53f, -0.95f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 18) {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(-0.53f, -1.0f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 19) {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(-0.53f, -1.05f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 20) {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(-0.53f, -1.1f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 21) {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(-0.53f, -1.15f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 22) {
                    // Frames 22 to 25 play TAP5 down to TAP2 at the bottom point (-0.53, -1.15),
                    // the opening tiles in reverse.
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(-0.53f, -1.15f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 23) {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").setCoordinate(-0.53f, -1.15f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 24) {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").setCoordinate(-0.53f, -1.15f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 25) {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").setCoordinate(-0.53f, -1.15f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").draw(gl);
                }
                CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() + 1);
                // Wraps at 26, one past the last frame 25, so this page cycles through 25 frames,
                // two fewer than page 1.
                if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 26) {
                    CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
                }
                ArrayList<String> tutorialText = new ArrayList<String>();
                tutorialText.add("If you tap and drag on empty space, you can move the screen " +
                        "focus around.");
                // Only one paragraph goes in here; the returned list still decides how many rows
                // are drawn.
                tutorialText = dialogTool.getFormatedText(tutorialText, 32);
                float textXLocation = -0.68f;
                float textYLocation = boxYLocation + 1.18f;
                for (int counter = 0; counter < tutorialText.size(); counter ++) {
                    TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
                    textYLocation -= 0.1f;
                }
                /* Anchor the Y coordinates so that a user can tap the screen to see all of them */
                CurrentGameData.getInstance().getTutorialSettings().setTutorialMinY(265);
                // Same 265 to 316 range as page 1, with the box at the same place.
                CurrentGameData.getInstance().getTutorialSettings().setTutorialMaxY(316);
                return;
            } else if (CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 3) {
                // Third welcome page: the box stays at y 0.4, and the hint is a stationary
                // six-frame tap loop instead of a moving path.
                DialogTool dialogTool = new DialogTool();
                float boxXLocation = -0.8f;
                float boxYLocation = 0.4f;
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(boxXLocation, boxYLocation, 200, 140);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
                /* Draw the box button */
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(boxXLocation + .31f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(boxYLocation + .14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(boxXLocation + 1.09f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(boxYLocation + .14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);
                /* Draw the taps */
                if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1) {
                    // All six frames draw at (-0.04, -1.78), far below the box; like every hint,
                    // the position is absolute rather than box-relative.
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").setCoordinate(-0.04f, -1.78f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2) {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").setCoordinate(-0.04f, -1.78f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3) {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").setCoordinate(-0.04f, -1.78f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4) {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").setCoordinate(-0.04f, -1.78f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5) {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(-0.04f, -1.78f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6) {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(-0.04f, -1.78f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                }
                CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() + 1);
                // Wraps at 7, so frames 1 to 6 repeat.
                if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7) {
                    CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
                }
                ArrayList<String> tutorialText = new ArrayList<String>();
                tutorialText.add("Tap the center button to bring the focus back on your ship.");
                tutorialText = dialogTool.getFormatedText(tutorialText, 32);
                float textXLocation = -0.68f;
                float textYLocation = boxYLocation + 1.18f;
                for (int counter = 0; counter < tutorialText.size(); counter ++) {
                    TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
                    textYLocation -= 0.1f;
                }
                /* Anchor the Y coordinates so that a user can tap the screen to see all of them */
                CurrentGameData.getInstance().getTutorialSettings().setTutorialMinY(265);
                CurrentGameData.getInstance().getTutorialSettings().setTutorialMaxY(316);
                return;
            } else if (CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 4) {
                // Fourth welcome page moves the box down to y -1.6; buttons and text follow it
                // because they are offset from the box coordinates.
                DialogTool dialogTool = new DialogTool();
                float boxXLocation = -0.8f;
                float boxYLocation = -1.6f;
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(boxXLocation, boxYLocation, 200, 140);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
                /* Draw the box button */
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(boxXLocation + .31f);
                // With the box at y -1.6, both buttons sit at y -1.46.
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(boxYLocation + .14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(boxXLocation + 1.09f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(boxYLocation + .14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);
                /* Draw the taps */
                if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1) {
                    // The hint for this page stays at (-0.02, 0.42), above the box, and pulses
                    // instead of moving: frames 1 to 6 run TAP1 up to TAP6.
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").setCoordinate(-0.02f, 0.42f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2) {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").setCoordinate(-0.02f, 0.42f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3) {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").setCoordinate(-0.02f, 0.42f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4) {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").setCoordinate(-0.02f, 0.42f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5) {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(-0.02f, 0.42f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6) {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(-0.02f, 0.42f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7) {
                    // Frames 7 to 9 step back through TAP5, TAP4 and TAP3, then frames 10 to 12
                    // climb again through TAP4, TAP5 and TAP6, so the sequence runs forward,
                    // backward and forward without returning to TAP1 until the wrap.
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(-0.02f, 0.42f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8) {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").setCoordinate(-0.02f, 0.42f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 9) {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").setCoordinate(-0.02f, 0.42f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 10) {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").setCoordinate(-0.02f, 0.42f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 11) {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(-0.02f, 0.42f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 12) {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(-0.02f, 0.42f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                }
                CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() + 1);
                // Wraps at 13, giving a 12-frame cycle: 1 to 6 forward, 7 to 9 back, 10 to 12
                // forward again, then frame 1 shows TAP1.
                if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 13) {
                    CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
                }
                ArrayList<String> tutorialText = new ArrayList<String>();
                tutorialText.add("You can double tap a space to target that ship or area.");
                tutorialText = dialogTool.getFormatedText(tutorialText, 32);
                float textXLocation = -0.68f;
                // With the box at -1.6 the first text row lands at y -0.42 and each further row
                // 0.1 lower.
                float textYLocation = boxYLocation + 1.18f;
                for (int counter = 0; counter < tutorialText.size(); counter ++) {
                    TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
                    textYLocation -= 0.1f;
                }
                /* Anchor the Y coordinates so that a user can tap the screen to see all of them */
                CurrentGameData.getInstance().getTutorialSettings().setTutorialMinY(651);
                // The stored range switches to 651 to 701 on the pages whose box sits at y -1.6.
                CurrentGameData.getInstance().getTutorialSettings().setTutorialMaxY(701);
                return;
            } else if (CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 5) {
                // Fifth welcome page: same lowered box, but the hint is an arrow tile fetched as
                // an interface tile, not a tutorial tile.
                DialogTool dialogTool = new DialogTool();
                float boxXLocation = -0.8f;
                float boxYLocation = -1.6f;
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(boxXLocation, boxYLocation, 200, 140);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
                /* Draw the box button */
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(boxXLocation + .31f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(boxYLocation + .14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(boxXLocation + 1.09f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(boxYLocation + .14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);
                /* Draw the arrows */
                if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1) {
                    // Arrow frames 1 to 6 draw tiles TUTORIAL_ARROW_RIGHT1 to
                    // TUTORIAL_ARROW_RIGHT6 at (1.0, 0.06), 24 by 24, much smaller than the 60 by
                    // 60 taps.
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT1").setCoordinate(1.0f, 0.06f, 24, 24);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT1").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2) {
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT2").setCoordinate(1.0f, 0.06f, 24, 24);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT2").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3) {
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT3").setCoordinate(1.0f, 0.06f, 24, 24);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT3").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4) {
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT4").setCoordinate(1.0f, 0.06f, 24, 24);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT4").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5) {
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT5").setCoordinate(1.0f, 0.06f, 24, 24);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT5").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6) {
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT6").setCoordinate(1.0f, 0.06f, 24, 24);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT6").draw(gl);
                }
                CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() + 1);
                // Wraps at 7, the same six-frame cycle as the tap-in-place pages.
                if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7) {
                    CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
                }
                ArrayList<String> tutorialText = new ArrayList<String>();
                tutorialText.add("There are also two new quick tabs. This one will give you a status info " +
                        "on your target.");
                tutorialText = dialogTool.getFormatedText(tutorialText, 32);
                float textXLocation = -0.68f;
                float textYLocation = boxYLocation + 1.18f;
                for (int counter = 0; counter < tutorialText.size(); counter ++) {
                    TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
                    textYLocation -= 0.1f;
                }
                /* Anchor the Y coordinates so that a user can tap the screen to see all of them */
                CurrentGameData.getInstance().getTutorialSettings().setTutorialMinY(651);
                CurrentGameData.getInstance().getTutorialSettings().setTutorialMaxY(701);
                return;
            } else if (CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 6) {
                // Sixth welcome page mirrors page 5, with the arrow set moved to x -0.83 instead
                // of 1.0.
                DialogTool dialogTool = new DialogTool();
                float boxXLocation = -0.8f;
                float boxYLocation = -1.6f;
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(boxXLocation, boxYLocation, 200, 140);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
                /* Draw the box button */
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(boxXLocation + .31f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(boxYLocation + .14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(boxXLocation + 1.09f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(boxYLocation + .14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);
                // Frames 1 to 6 pick TUTORIAL_ARROW_LEFT1 to TUTORIAL_ARROW_LEFT6, all drawn at
                // (-0.83, 0.06).
                if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1) {
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT1").setCoordinate(-0.83f, 0.06f, 24, 24);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT1").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2) {
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT2").setCoordinate(-0.83f, 0.06f, 24, 24);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT2").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3) {
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT3").setCoordinate(-0.83f, 0.06f, 24, 24);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT3").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4) {
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT4").setCoordinate(-0.83f, 0.06f, 24, 24);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT4").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5) {
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT5").setCoordinate(-0.83f, 0.06f, 24, 24);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT5").draw(gl);
                } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6) {
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT6").setCoordinate(-0.83f, 0.06f, 24, 24);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT6").draw(gl);
                }
                // Same advance after drawing and wrap at 7 as page 5.
                CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() + 1);
                if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7) {
                    CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
                }
                ArrayList<String> tutorialText = new ArrayList<String>();
                tutorialText.add("The other one will give you a quick summary status of your own " +
                        "ship.");
                tutorialText = dialogTool.getFormatedText(tutorialText, 32);
                float textXLocation = -0.68f;
                float textYLocation = boxYLocation + 1.18f;
                for (int counter = 0; counter < tutorialText.size(); counter ++) {
                    TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
                    textYLocation -= 0.1f;
                }
                /* Anchor the Y coordinates so that a user can tap the screen to see all of them */
                CurrentGameData.getInstance().getTutorialSettings().setTutorialMinY(651);
                // Besides the 651 to 701 range, this page alone sets the last-page flag in the
                // tutorial settings, and it sets it on every frame it is shown; no page in this
                // class clears it.
                CurrentGameData.getInstance().getTutorialSettings().setTutorialMaxY(701);
                /* Last page of this tutorial */
                CurrentGameData.getInstance().getTutorialSettings().setOnLastTutorialPage(true);
                return;
            }
        } else {
            // Reached only once the welcome tutorial is done. The helm pages below differ from the
            // welcome pages: they do not pause the computer, store no Y range, do not return early
            // and set no last-page flag. The generic tutorial runner further down is tried only
            // when the helm tutorial is also done, because an else-if chain stops at its first
            // true condition.
            if (!CurrentGameData.getInstance().getTutorialSettings().isEncounterHelmDone()) {
                // Helm page 1. A tutorial counter outside 1 to 3 draws nothing in this branch and
                // leaves the arrow counter unchanged.
                if (CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 1) {
                    /* First page of tab tutorial */
                    DialogTool dialogTool = new DialogTool();
                    float boxXLocation = -0.8f;
                    // Box y -0.8 puts both buttons at y -0.66 and the first text row at y 0.38.
                    float boxYLocation = -0.8f;
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(boxXLocation, boxYLocation, 200, 140);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
                    /* Draw the box button */
                    CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
                    CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
                    CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
                    // As on welcome page 1, BACK is disabled on the first helm page and enabled on
                    // pages 2 and 3.
                    CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
                    CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(boxXLocation + .31f);
                    CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(boxYLocation + .14f);
                    CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(.16f);
                    CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(.085f);
                    CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
                    CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
                    CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
                    CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
                    CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
                    CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
                    CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
                    CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(boxXLocation + 1.09f);
                    CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(boxYLocation + .14f);
                    CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(.16f);
                    CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(.085f);
                    CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
                    CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
                    CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);
                    if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1) {
                        // The tap hints for the three helm pages share the height y 1.16 and move
                        // right from page to page: x -0.92 here, -0.46 on page 2 and 0.02 on page
                        // 3. Each plays TAP1 to TAP6 in place.
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").setCoordinate(-0.92f, 1.16f, 60, 60);
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").draw(gl);
                    } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2) {
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").setCoordinate(-0.92f, 1.16f, 60, 60);
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").draw(gl);
                    } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3) {
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").setCoordinate(-0.92f, 1.16f, 60, 60);
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").draw(gl);
                    } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4) {
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").setCoordinate(-0.92f, 1.16f, 60, 60);
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").draw(gl);
                    } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5) {
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(-0.92f, 1.16f, 60, 60);
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
                    } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6) {
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(-0.92f, 1.16f, 60, 60);
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                    }
                    CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() + 1);
                    // Wraps at 7 for a six-frame loop, as on helm pages 2 and 3.
                    if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7) {
                        CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
                    }
                    ArrayList<String> tutorialText = new ArrayList<String>();
                    tutorialText.add("Welcome to the HELM section. There are several tabs here you " +
                            "can access.");
                    tutorialText.add("Just tap the tabs on top to activate that tab. The first " +
                            "tab is the STARMAP tab.");
                    tutorialText.add("That would give you a map view of the area.");
                    // Three paragraphs go in, and the formatted list that comes back is drawn row
                    // by row, 0.1 apart, starting at y 0.38.
                    tutorialText = dialogTool.getFormatedText(tutorialText, 32);
                    float textXLocation = -0.68f;
                    float textYLocation = boxYLocation + 1.18f;
                    for (int counter = 0; counter < tutorialText.size(); counter++) {
                        TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
                        textYLocation -= 0.1f;
                    }
                } else if (CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 2) {
                    // Helm page 2: same box and buttons as page 1 except that BACK is enabled;
                    // only the hint x and the text change.
                    DialogTool dialogTool = new DialogTool();
                    float boxXLocation = -0.8f;
                    float boxYLocation = -0.8f;
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(boxXLocation, boxYLocation, 200, 140);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
                    /* Draw the box button */
                    CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
                    CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
                    CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
                    CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(true);
                    CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(boxXLocation + .31f);
                    CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(boxYLocation + .14f);
                    CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(.16f);
                    CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(.085f);
                    CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
                    CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
                    CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
                    CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
                    CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
                    CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
                    CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
                    CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(boxXLocation + 1.09f);
                    CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(boxYLocation + .14f);
                    CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(.16f);
                    CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(.085f);
                    CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
                    CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
                    CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);
                    /* Draw the taps */
                    if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1) {
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").setCoordinate(-0.46f, 1.16f, 60, 60);
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").draw(gl);
                    } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2) {
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").setCoordinate(-0.46f, 1.16f, 60, 60);
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").draw(gl);
                    } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3) {
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").setCoordinate(-0.46f, 1.16f, 60, 60);
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").draw(gl);
                    } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4) {
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").setCoordinate(-0.46f, 1.16f, 60, 60);
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").draw(gl);
                    } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5) {
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(-0.46f, 1.16f, 60, 60);
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
                    } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6) {
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(-0.46f, 1.16f, 60, 60);
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                    }
                    // Advanced after drawing, wrapping back to 1 when it reaches 7.
                    CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() + 1);
                    if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7) {
                        CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
                    }
                    ArrayList<String> tutorialText = new ArrayList<String>();
                    // Each paragraph is added as its own entry before formatting.
                    tutorialText.add("The next tab is the SCAN tab.");
                    tutorialText.add("This allows the ship to scan system objects from a distance.");
                    tutorialText = dialogTool.getFormatedText(tutorialText, 32);
                    float textXLocation = -0.68f;
                    float textYLocation = boxYLocation + 1.18f;
                    for (int counter = 0; counter < tutorialText.size(); counter++) {
                        TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
                        textYLocation -= 0.1f;
                    }
                } else if (CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 3) {
                    // Helm page 3, the last branch here: the tap hint moves to x 0.02. Nothing on
                    // this page marks it as the last page or advances the tutorial counter.
                    DialogTool dialogTool = new DialogTool();
                    float boxXLocation = -0.8f;
                    float boxYLocation = -0.8f;
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(boxXLocation, boxYLocation, 200, 140);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
                    /* Draw the box button */
                    CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
                    CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
                    CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
                    CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(true);
                    CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(boxXLocation + .31f);
                    CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(boxYLocation + .14f);
                    CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(.16f);
                    CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(.085f);
                    CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
                    CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
                    CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
                    CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
                    CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
                    CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
                    CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
                    CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(boxXLocation + 1.09f);
                    CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(boxYLocation + .14f);
                    CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(.16f);
                    CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(.085f);
                    CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
                    CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
                    CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);
                    /* Draw the taps */
                    if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1) {
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").setCoordinate(0.02f, 1.16f, 60, 60);
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").draw(gl);
                    } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2) {
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").setCoordinate(0.02f, 1.16f, 60, 60);
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").draw(gl);
                    } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3) {
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").setCoordinate(0.02f, 1.16f, 60, 60);
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").draw(gl);
                    } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4) {
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").setCoordinate(0.02f, 1.16f, 60, 60);
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").draw(gl);
                    } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5) {
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(0.02f, 1.16f, 60, 60);
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
                    } else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6) {
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.02f, 1.16f, 60, 60);
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                    }
                    CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() + 1);
                    if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7) {
                        CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
                    }
                    ArrayList<String> tutorialText = new ArrayList<String>();
                    tutorialText.add("This is the LOGBOOK tab. It shows you a log of missions you've " +
                            "accepted and events that have occured.");
                    // Same formatting and row drawing as the other helm pages, starting at y 0.38.
                    tutorialText = dialogTool.getFormatedText(tutorialText, 32);
                    float textXLocation = -0.68f;
                    float textYLocation = boxYLocation + 1.18f;
                    for (int counter = 0; counter < tutorialText.size(); counter++) {
                        TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
                        textYLocation -= 0.1f;
                    }
                }
            } else if (isTutorialToRun()){
                // With both built-in tutorials done, an inherited check decides whether another
                // tutorial should run, and runTutorials draws it with the current arrow counter.
                runTutorials(gl);
                // The counter is advanced after runTutorials, so the tutorial drawn this frame
                // sees the value from before the increment, matching the pages above.
                CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() + 1);
                // The wrap limit comes from the tutorial settings instead of being written inline:
                // with a maximum of 7, frames 1 to 6 repeat just like the six-frame pages. Because
                // the test is an exact comparison, the loop wraps only if the counter reaches that
                // value.
                if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == CurrentGameData.getInstance().getTutorialSettings().getMaxArrowCounter()) {
                    CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
                }
            }
        }
    }

    /** onSurfaceChanged. Called by the Android OpenGL ES
     * framework whenever the size of the View changes. Resets the
     * viewport and the projection matrix.
     * GL10: Interface to OpenGL ES 1.0.x matrix manipulation
     * @param width: width of surface view
     * @param height: height of surface view
     */
    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        // Forcing a zero height to 1 keeps the aspect division finite; for example a width of 480
        // then gives an aspect of 480 rather than infinity.
        if (height == 0) { height = 1;} /* No divide by zero to calculate aspect ratio */
        // The viewport covers the whole surface from its lower-left corner, so GL output maps onto
        // all width by height pixels.
        gl.glViewport(0, 0, width, height); /* Set custom x, y location and custom height and width */
        gl.glMatrixMode(GL10.GL_PROJECTION); /* Set us to the projection matrix to change it*/
        gl.glLoadIdentity(); /* Reset the projection matrix to standard unit reference */
        // A 45 degree vertical field of view with near plane 0.1 and far plane 100; a 480 by 800
        // surface gives an aspect of 0.6. The z -5 translate in onDrawFrame places the scene
        // between these planes, so changing either bound or the translate can clip everything.
        GLU.gluPerspective(gl, 45.0f, (float)width / (float)height, 0.1f, 100.0f); /* Creates perspective frustum */
        // Leaving modelview current matters: onDrawFrame calls glLoadIdentity and glTranslatef
        // without choosing a matrix mode, so they act on whichever matrix is current, and that has
        // to be modelview.
        gl.glMatrixMode(GL10.GL_MODELVIEW); /* Set us to modelview matrix to draw objects */
        gl.glLoadIdentity(); /* Reset the modelview matrix to standard unit */
    }

    /** onSurfaceCreated. Called by the Android OpenGL ES
     * framework whenever it is time to create the surface.
     * Resets the game instances and sets up the GL state.
     * GL10: Interface to OpenGL ES 1.0.x matrix manipulation
     * @param config: EGLConfig - GL specs
     */
    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        /* Reset the instance for the game */
        InstanceManager instanceManager = new InstanceManager();
        // A new InstanceManager is built on each surface creation and handed the current GL object
        // and context. On Android the surface, and with it the GL context, can be created again
        // during the renderer's life, and this reset then runs again with the new objects.
        instanceManager.resetInstances(gl, context);
        /* Set the console */
        console.setContext(context);
        // The console receives the context and GL object here rather than in the constructor
        // because no GL object exists before the surface is created; repeating this on each
        // creation refreshes what the console holds for the argument-less drawConsole call in
        // onDrawFrame.
        console.setGL10(gl);
        // Texturing is enabled once here for every tile, button and text draw; nothing in this
        // class turns it off.
        gl.glEnable(GL10.GL_TEXTURE_2D);
        // Smooth shading interpolates colours across each polygon instead of using one colour per
        // face.
        gl.glShadeModel(GL10.GL_SMOOTH);
        gl.glClearDepthf(1.0f); /* Depth buffer clear value */
        // Depth testing with GL_LEQUAL lets a fragment at the same depth as one already drawn
        // pass, so of two draws at equal depth the later one wins; onDrawFrame's call order
        // depends on this. Depth is cleared to 1.0, the far end, so the first draw at any pixel
        // passes.
        gl.glEnable(GL10.GL_DEPTH_TEST);
        gl.glDepthFunc(GL10.GL_LEQUAL);
        // Dithering is off, so colours are written without dither patterns.
        gl.glDisable(GL10.GL_DITHER);
        // The perspective correction hint asks for speed over quality; it is only a hint, and an
        // implementation may ignore it.
        gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_FASTEST);
        // The colour buffer is cleared to black with alpha 0 by the glClear at the start of every
        // frame.
        gl.glClearColor(0,0,0,0);
        // Face culling uses the GL defaults for which side is culled: back faces are removed and
        // front faces are counter-clockwise, so any quad wound clockwise on screen does not
        // appear.
        gl.glEnable(GL10.GL_CULL_FACE);
        // Blending has to be enabled for the blend function below to take effect on any draw.
        gl.glEnable(GL10.GL_BLEND);
        // Standard alpha blending: each result is the source colour times its alpha plus the
        // existing colour times one minus that alpha. For a source alpha of 0.25 the pixel becomes
        // 0.25 of the new colour and 0.75 of what was there, which is why draw order matters for
        // translucent tiles.
        gl.glBlendFunc(GL10.GL_SRC_ALPHA,GL10.GL_ONE_MINUS_SRC_ALPHA);
    }

    /* Getters and setters */
    public Console getConsole() {
        // Returns the same console instance this renderer draws on every frame, so changes a
        // caller makes to it show up on the next frame.
        return console;
    }

    /**
     * Replaces the console drawn each frame. A console set here after onSurfaceCreated gets no
     * context or GL object from this class until the surface is created again, and it never
     * receives the ENCOUNTER_HELM menu set in the constructor.
     */
    public void setConsole(Console console) {
        this.console = console;
    }
}
