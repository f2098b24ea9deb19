/*
 * Draws the starbase screen where the ship's selected crew member is trained, and lays a nine-step
 * tutorial over it until that tutorial is marked done. Each frame reads the crew member, the
 * credits and the tutorial state fresh from the CurrentGameData singleton, so nothing here caches
 * game values between frames. The currentSkill string, set from outside through its setter, picks
 * which of the console's six custom panels is marked selected. It also decides whether the
 * console's first button is enabled, from a cost that doubles per level and a level cap.
 * GLSurfaceView calls onSurfaceCreated before drawing, which hands the GL handle and Context to
 * the console, and onSurfaceChanged sets the projection the fixed coordinates are laid out for.
 * The tutorial's counters and its two buttons live in the shared tutorial settings, and
 * onDrawFrame both reconfigures those buttons and advances the tap-animation counter as it draws.
 */
package com.cyremex.stellarsalvation.game.starbase.crew.train;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.opengl.GLU;

import com.cyremex.stellarsalvation.common.Console;
import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.constants.CostConstants;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.factories.tile.PortraitTileFactory;
import com.cyremex.stellarsalvation.game.starbase.base.StarbaseBaseRenderer;
import com.cyremex.stellarsalvation.managers.InstanceManager;
import com.cyremex.stellarsalvation.managers.TextManager;
import com.cyremex.stellarsalvation.tools.DialogTool;

import java.util.ArrayList;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Serves as the GLSurfaceView renderer for this screen; runBaseProcesses comes from
 * StarbaseBaseRenderer and is called once per frame, after the console is drawn and before the
 * tutorial overlay.
 */
public class StarbaseCrewTrainRenderer extends StarbaseBaseRenderer implements GLSurfaceView.Renderer {

    private boolean showGenderOptions = false;
    private boolean showPositionOptions = false;
    /**
     * Name of the skill whose tab is selected, starting as SCIENCE so the first frame already has
     * a selection. onDrawFrame compares it, ignoring case, against SCIENCE, NAVIGATION,
     * ENGINEERING, COMMUNICATION, SECURITY and MEDICINE. Any other string matches no branch, so
     * the panels and the first button keep whatever state an earlier frame gave them. A null value
     * throws, because equalsIgnoreCase is called on it.
     */
    private String currentSkill = "SCIENCE";
    private int highlightedOption = -1;

    /**
     * Created together with the renderer so the constructor can set its menu name at once; it
     * receives a Context and GL10 handle only later, in onSurfaceCreated.
     */
    private Console console = new Console();
    /**
     * Held only so it can be passed to InstanceManager and the console once the GL surface exists.
     */
    private Context context;

    /**
     * Prepares the console and the shared tutorial buttons before any frame is drawn; all GL work
     * waits for onSurfaceCreated.
     */
    public StarbaseCrewTrainRenderer(Context context) {
        this.context = context;
        // The menu name is set on the console once here and is not set again anywhere in this
        // class.
        console.setCurrentMenu("STARBASE_CREW_TRAIN");
        // Both tutorial buttons are held in the game-wide tutorial settings, not in this renderer,
        // so their pressed flags are cleared here when the screen is built. Otherwise a pressed
        // state left on them by another screen would still be set when this screen starts.
        CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
        CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);
    }

    /**
     * Redraws the whole screen each frame in a fixed order: background tiles, portrait, skill
     * values, credits and costs, then panel and button state, the console, the base processes and,
     * last, the tutorial overlay. Because the overlay is drawn last, its box, buttons and tap
     * tiles are drawn after everything else. The method both reads and writes shared state: it
     * sets console selection and enablement, and during tutorial steps 7 to 9 it changes the
     * tutorial arrow counter.
     */
    @Override
    public void onDrawFrame(GL10 gl) {

        //Clear the screen.
        gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);

        //Reset the view matrix.
        gl.glLoadIdentity();

        //Translate five units into the screen.
        gl.glTranslatef(0.0f, 0.0f, -5.0f);

        // setCoordinate is called right before draw on every frame, so the tile is placed where
        // this screen needs it at the moment it is drawn. The two floats are the position in the
        // units of the projection set in onSurfaceChanged; the two integers are passed to the tile
        // as its size.
        InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").setCoordinate(-0.96f, -1.94f, 232, 410);
        InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").draw(gl);

        // The blank background is drawn after the main overlay and placed inside it, 0.04 further
        // right and 0.96 higher, at a smaller size.
        InterfaceTileFactory.getInstance().getBackgroundTile("BLANK_BACKGROUND").setCoordinate(-0.92f, -0.98f, 224, 310);
        InterfaceTileFactory.getInstance().getBackgroundTile("BLANK_BACKGROUND").draw(gl);

        // Looked up once per frame and used for the portrait, all six values and every cost and
        // cap check below. It must not be null, since its getters are called on it directly.
        CrewMember crewMember = CurrentGameData.getInstance().getShip().getSelectedCrewMember();

        // The portrait tile is looked up by the crew member object itself, once to place it and
        // once to draw it, at x -0.85, y 1.05 with size 100 by 100.
        PortraitTileFactory.getInstance().getPortraitTile(crewMember).setCoordinate(-0.85f, 1.05f, 100, 100);
        PortraitTileFactory.getInstance().getPortraitTile(crewMember).draw(gl);

        // Skill rows are spaced 0.13 apart, with labels from y 1.7 down to 1.05. In each row the
        // label sits at x 0.52, its text field box at 0.18 and the value at 0.21. The value is
        // 0.02 higher and 0.03 further right than the box, so the number lands inside it.
        TextManager.getInstance().write(0.2f, 1.93f, "SKILLS", gl, 14, "LIGHT_BLUE");

        TextManager.getInstance().write(0.52f, 1.7f, "Science", gl, 12, "LIGHT_BLUE");
        InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(0.18f, 1.69f, 30, 12);
        InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
        // The value is printed with toString on whatever the getter returns, while the cost and
        // cap code below reads the same getter through intValue.
        TextManager.getInstance().write(0.21f, 1.71f, crewMember.getScience().toString(), gl, 10, "WHITE");

        TextManager.getInstance().write(0.52f, 1.57f, "Navigation", gl, 12, "LIGHT_BLUE");
        InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(0.18f, 1.56f, 30, 12);
        InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
        TextManager.getInstance().write(0.21f, 1.58f, crewMember.getNavigation().toString(), gl, 10, "WHITE");

        TextManager.getInstance().write(0.52f, 1.44f, "Engineering", gl, 12, "LIGHT_BLUE");
        InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(0.18f, 1.43f, 30, 12);
        InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
        TextManager.getInstance().write(0.21f, 1.45f, crewMember.getEngineering().toString(), gl, 10, "WHITE");

        TextManager.getInstance().write(0.52f, 1.31f, "Comms", gl, 12, "LIGHT_BLUE");
        InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(0.18f, 1.3f, 30, 12);
        InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
        TextManager.getInstance().write(0.21f, 1.32f, crewMember.getCommunications().toString(), gl, 10, "WHITE");

        TextManager.getInstance().write(0.52f, 1.18f, "Combat", gl, 12, "LIGHT_BLUE");
        InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(0.18f, 1.17f, 30, 12);
        InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
        TextManager.getInstance().write(0.21f, 1.19f, crewMember.getCombat().toString(), gl, 10, "WHITE");

        TextManager.getInstance().write(0.52f, 1.05f, "Medicine", gl, 12, "LIGHT_BLUE");
        InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(0.18f, 1.04f, 30, 12);
        InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
        TextManager.getInstance().write(0.21f, 1.06f, crewMember.getMedicine().toString(), gl, 10, "WHITE");

        // The credits figure is read fresh each frame from the game status, so a change made
        // anywhere shows on the next frame. It is also the figure every enable check below
        // compares against.
        TextManager.getInstance().write(-0.85f, 0.9f, "Credits: " + CurrentGameData.getInstance().getGameStatus().getCredits(), gl, 14, "LIGHT_BLUE");

        //Training cost doubles with every skill level.
        TextManager.getInstance().write(0.2f, 0.67f, "Cost: " + (int) (CostConstants.TRAINING_COST * (Math.pow(2.0, crewMember.getScience().intValue()))), gl, 14, "LIGHT_BLUE");
        // Each cost is TRAINING_COST times 2 raised to the current level, cast to int for display.
        // At level 0 it is TRAINING_COST itself, at level 3 it is eight times that, and at level
        // 19 it is 524288 times that. A double cast to int that exceeds the int range becomes
        // Integer.MAX_VALUE, so a large product shows that figure, while the enable checks below
        // compare the uncast double.
        TextManager.getInstance().write(0.2f, 0.40f, "Cost: " + (int) (CostConstants.TRAINING_COST * (Math.pow(2.0, crewMember.getNavigation().intValue()))), gl, 14, "LIGHT_BLUE");
        // Cost lines step down 0.27 from y 0.67 to -0.68, the same spacing as the rows of the tap
        // indicator in tutorial step 7, which run from 0.38 to -0.97.
        TextManager.getInstance().write(0.2f, 0.13f, "Cost: " + (int) (CostConstants.TRAINING_COST * (Math.pow(2.0, crewMember.getEngineering().intValue()))), gl, 14, "LIGHT_BLUE");
        TextManager.getInstance().write(0.2f, -0.14f, "Cost: " + (int) (CostConstants.TRAINING_COST * (Math.pow(2.0, crewMember.getCommunications().intValue()))), gl, 14, "LIGHT_BLUE");
        TextManager.getInstance().write(0.2f, -0.41f, "Cost: " + (int) (CostConstants.TRAINING_COST * (Math.pow(2.0, crewMember.getCombat().intValue()))), gl, 14, "LIGHT_BLUE");
        TextManager.getInstance().write(0.2f, -0.68f, "Cost: " + (int) (CostConstants.TRAINING_COST * (Math.pow(2.0, crewMember.getMedicine().intValue()))), gl, 14, "LIGHT_BLUE");

        // Exactly one of the six console panels is marked selected, chosen by currentSkill. All
        // six flags are written on every matching frame, so a previous selection is never left
        // marked beside the new one.
        if (currentSkill.equalsIgnoreCase("SCIENCE")) {
            console.getCustomPanel1().setSelected(true);
            console.getCustomPanel2().setSelected(false);
            console.getCustomPanel3().setSelected(false);
            console.getCustomPanel4().setSelected(false);
            console.getCustomPanel5().setSelected(false);
            console.getCustomPanel6().setSelected(false);

            // The first console button is disabled when the cost of the next level exceeds the
            // current credits, or when the level is already above 19, so training is offered only
            // from levels 0 through 19. Example: if TRAINING_COST were 50 and credits were 100,
            // level 1 costs 100 and stays enabled because the test is strictly greater than, while
            // level 2 costs 200 and disables the button.
            if ((CostConstants.TRAINING_COST * (Math.pow(2.0, crewMember.getScience().intValue())) > CurrentGameData.getInstance().getGameStatus().getCredits()) || crewMember.getScience().intValue() > 19) {
                // The button is recomputed every frame, so earning or spending credits enables or
                // disables it on the next frame without any other call.
                console.getButton1().setEnabled(false);
            } else {
                console.getButton1().setEnabled(true);
            }
        } else if (currentSkill.equalsIgnoreCase("NAVIGATION")) {
            console.getCustomPanel1().setSelected(false);
            // NAVIGATION marks the second panel and applies the same cost and level-19 test to the
            // navigation value.
            console.getCustomPanel2().setSelected(true);
            console.getCustomPanel3().setSelected(false);
            console.getCustomPanel4().setSelected(false);
            console.getCustomPanel5().setSelected(false);
            console.getCustomPanel6().setSelected(false);

            if ((CostConstants.TRAINING_COST * (Math.pow(2.0, crewMember.getNavigation().intValue())) > CurrentGameData.getInstance().getGameStatus().getCredits()) || crewMember.getNavigation().intValue() > 19) {
                console.getButton1().setEnabled(false);
            } else {
                console.getButton1().setEnabled(true);
            }
        } else if (currentSkill.equalsIgnoreCase("ENGINEERING")) {
            console.getCustomPanel1().setSelected(false);
            // ENGINEERING marks the third panel and tests the engineering value.
            console.getCustomPanel2().setSelected(false);
            console.getCustomPanel3().setSelected(true);
            console.getCustomPanel4().setSelected(false);
            console.getCustomPanel5().setSelected(false);
            console.getCustomPanel6().setSelected(false);

            if ((CostConstants.TRAINING_COST * (Math.pow(2.0, crewMember.getEngineering().intValue())) > CurrentGameData.getInstance().getGameStatus().getCredits()) || crewMember.getEngineering().intValue() > 19) {
                console.getButton1().setEnabled(false);
            } else {
                console.getButton1().setEnabled(true);
            }
        } else if (currentSkill.equalsIgnoreCase("COMMUNICATION")) {
            // The string COMMUNICATION, not Comms, marks the fourth panel, and the test uses
            // getCommunications.
            console.getCustomPanel1().setSelected(false);
            console.getCustomPanel2().setSelected(false);
            console.getCustomPanel3().setSelected(false);
            console.getCustomPanel4().setSelected(true);
            console.getCustomPanel5().setSelected(false);
            console.getCustomPanel6().setSelected(false);

            if ((CostConstants.TRAINING_COST * (Math.pow(2.0, crewMember.getCommunications().intValue())) > CurrentGameData.getInstance().getGameStatus().getCredits()) || crewMember.getCommunications().intValue() > 19) {
                console.getButton1().setEnabled(false);
            } else {
                console.getButton1().setEnabled(true);
            }
        } else if (currentSkill.equalsIgnoreCase("SECURITY")) {
            // The string SECURITY marks the fifth panel, and its test uses getCombat, the value
            // shown on the Combat row.
            console.getCustomPanel1().setSelected(false);
            console.getCustomPanel2().setSelected(false);
            console.getCustomPanel3().setSelected(false);
            console.getCustomPanel4().setSelected(false);
            console.getCustomPanel5().setSelected(true);
            console.getCustomPanel6().setSelected(false);

            if ((CostConstants.TRAINING_COST * (Math.pow(2.0, crewMember.getCombat().intValue())) > CurrentGameData.getInstance().getGameStatus().getCredits()) || crewMember.getCombat().intValue() > 19) {
                console.getButton1().setEnabled(false);
            } else {
                console.getButton1().setEnabled(true);
            }
        } else if (currentSkill.equalsIgnoreCase("MEDICINE")) {
            // MEDICINE marks the sixth panel and tests the medicine value.
            console.getCustomPanel1().setSelected(false);
            console.getCustomPanel2().setSelected(false);
            console.getCustomPanel3().setSelected(false);
            console.getCustomPanel4().setSelected(false);
            console.getCustomPanel5().setSelected(false);
            console.getCustomPanel6().setSelected(true);

            if ((CostConstants.TRAINING_COST * (Math.pow(2.0, crewMember.getMedicine().intValue())) > CurrentGameData.getInstance().getGameStatus().getCredits()) || crewMember.getMedicine().intValue() > 19) {
                console.getButton1().setEnabled(false);
            } else {
                console.getButton1().setEnabled(true);
            }
        }

        // The console is drawn only after its panels and first button have been updated, so what
        // it shows matches this frame's cost and cap checks.
        console.drawConsole(false);

        // The base-class processing for starbase screens runs between the console and the tutorial
        // overlay.
        runBaseProcesses(gl);

        // The overlay appears only while the crew-train tutorial is not marked done. The step
        // shown is the tutorial counter, and a counter outside 1 to 9 draws no overlay at all.
        if (!CurrentGameData.getInstance().getTutorialSettings().isStarbaseCrewTrainDone()) {

            // Steps 1 to 6 each describe one skill in the same layout: a 200 by 200 box at x -0.8
            // and y -1.72, with BACK and NEXT buttons along its bottom. Text starts 1.78 above the
            // box's y.
            if (CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 1) {

                // A new DialogTool is created on every frame this step is shown, and only its text
                // formatting is used.
                DialogTool dialogTool = new DialogTool();

                float xLocation = -0.8f;
                float yLocation = -1.72f;

                // The box is positioned before it is drawn, like every tile on this screen,
                // because the same name is placed again by later steps at other positions and
                // sizes.
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(xLocation, yLocation, 200, 200);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);

                // The two tutorial buttons are shared objects in the tutorial settings, so every
                // frame writes their name, text, state, position and size before drawing, instead
                // of doing it once. Both get the same name here. BACK is active but disabled in
                // steps 1 to 8.
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
                // BACK is placed at x -0.8 + 0.31 = -0.49 and y -1.72 + 0.14 = -1.58. NEXT below
                // uses +1.09, which gives x 0.29 on the same row.
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(xLocation + 0.31f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(yLocation + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);

                // This renderer only configures and draws NEXT. It never reads NEXT's pressed
                // state or changes the tutorial counter itself.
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


                // The paragraph is split over list entries, then the list is replaced by what
                // getFormatedText returns for 32, and each returned entry is written as one line.
                ArrayList<String> textArray = new ArrayList<String>();
                textArray.add("This is where you can train crew members. There are six skills that the crew member can learn. SCIENCE is proficiency with the ship's sensors. They allow");
                textArray.add("subsystem targeting, how much info is given about other ships and the distance at which other ships are detected.");
                textArray = dialogTool.getFormatedText(textArray, 32);

                float x = -0.68f;
                // Text starts at y -1.72 + 1.78 = 0.06, and each line moves 0.10 lower, so the
                // second line is at -0.04 and the fifth at -0.34.
                float y = yLocation + 1.78f;

                for (int counter = 0; counter < textArray.size(); counter++) {
                    // Every line is written at size 10 in light blue at the same x, -0.68, which
                    // is 0.12 right of the box's x.
                    TextManager.getInstance().write(x, y, textArray.get(counter), gl, 10, "LIGHT_BLUE");
                    y -= 0.10f;
                }

            } else if (CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 2) {

                // Step 2 repeats the step 1 layout, box, buttons and text position alike, with the
                // navigation text as a single list entry.
                DialogTool dialogTool = new DialogTool();

                float xLocation = -0.8f;
                float yLocation = -1.72f;

                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(xLocation, yLocation, 200, 200);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);

                CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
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


                ArrayList<String> textArray = new ArrayList<String>();
                textArray.add("NAVIGATION skill allows the ship to keep it bearings in interstellar travel. It also lowers the chance of the ship getting lost.");
                textArray = dialogTool.getFormatedText(textArray, 32);

                float x = -0.68f;
                float y = yLocation + 1.78f;

                for (int counter = 0; counter < textArray.size(); counter++) {
                    TextManager.getInstance().write(x, y, textArray.get(counter), gl, 10, "LIGHT_BLUE");
                    y -= 0.10f;
                }
            } else if (CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 3) {

                // Step 3 repeats the same layout with the engineering text, given as two entries
                // that formatting combines into lines.
                DialogTool dialogTool = new DialogTool();

                float xLocation = -0.8f;
                float yLocation = -1.72f;

                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(xLocation, yLocation, 200, 200);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);

                CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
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


                ArrayList<String> textArray = new ArrayList<String>();
                textArray.add("ENGINEERING is the skill in which the crew member can repair starship systems. More skill results in faster repairs. It also");
                textArray.add("determines how well parts can be produced.");
                textArray = dialogTool.getFormatedText(textArray, 32);

                float x = -0.68f;
                float y = yLocation + 1.78f;

                for (int counter = 0; counter < textArray.size(); counter++) {
                    TextManager.getInstance().write(x, y, textArray.get(counter), gl, 10, "LIGHT_BLUE");
                    y -= 0.10f;
                }
            } else if (CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 4) {

                // Step 4 repeats the same layout with the comms text.
                DialogTool dialogTool = new DialogTool();

                float xLocation = -0.8f;
                float yLocation = -1.72f;

                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(xLocation, yLocation, 200, 200);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);

                CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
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


                ArrayList<String> textArray = new ArrayList<String>();
                textArray.add("COMMS is the communication skills of the crew member. This vital skill effects how much alien conversation is deciphered correctly. It");
                textArray.add("also effects how well you can barter at trading outposts.");
                textArray = dialogTool.getFormatedText(textArray, 32);

                float x = -0.68f;
                float y = yLocation + 1.78f;

                for (int counter = 0; counter < textArray.size(); counter++) {
                    TextManager.getInstance().write(x, y, textArray.get(counter), gl, 10, "LIGHT_BLUE");
                    y -= 0.10f;
                }

            } else if (CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 5) {

                // Step 5 repeats the same layout with the combat text.
                DialogTool dialogTool = new DialogTool();

                float xLocation = -0.8f;
                float yLocation = -1.72f;

                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(xLocation, yLocation, 200, 200);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);

                CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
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


                ArrayList<String> textArray = new ArrayList<String>();
                textArray.add("COMBAT skill is the member's general knowledge of defense. It affects how well the ship's can attack and defend with its weapons.");
                textArray = dialogTool.getFormatedText(textArray, 32);

                float x = -0.68f;
                float y = yLocation + 1.78f;

                for (int counter = 0; counter < textArray.size(); counter++) {
                    TextManager.getInstance().write(x, y, textArray.get(counter), gl, 10, "LIGHT_BLUE");
                    y -= 0.10f;
                }
            } else if (CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 6) {

                // Step 6, the last skill description, repeats the same layout with the medicine
                // text.
                DialogTool dialogTool = new DialogTool();

                float xLocation = -0.8f;
                float yLocation = -1.72f;

                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(xLocation, yLocation, 200, 200);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);

                CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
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


                ArrayList<String> textArray = new ArrayList<String>();
                textArray.add("MEDICINE skill is the member's ability to heal crew members. A vital skill for the ship's doctor.");
                textArray = dialogTool.getFormatedText(textArray, 32);

                float x = -0.68f;
                float y = yLocation + 1.78f;

                for (int counter = 0; counter < textArray.size(); counter++) {
                    TextManager.getInstance().write(x, y, textArray.get(counter), gl, 10, "LIGHT_BLUE");
                    y -= 0.10f;
                }
            } else if (CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 7) {

                // Step 7 keeps the box position but draws it 200 by 100, half the earlier height,
                // and adds an animated tap indicator over the skill rows.
                DialogTool dialogTool = new DialogTool();

                float xLocation = -0.8f;
                float yLocation = -1.72f;

                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(xLocation, yLocation, 200, 100);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);

                CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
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

                //Animate a tap indicator over each skill tab in turn.
                switch (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter()) {
                    // The arrow counter runs from 1 to 18 in six groups of three. Each group shows
                    // TAP2, TAP3, then TAP4 at one row, with the rows stepping 0.27 down from y
                    // 0.38 to -0.97 at x -0.5 and size 40. For example, counter 8 is the second
                    // frame of the third group, TAP3 at y -0.16. Values outside 1 to 18 draw no
                    // indicator that frame.
                    case 1:
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_BLACK").setCoordinate(-0.5f, 0.38f, 40, 40);
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_BLACK").draw(gl);
                        break;
                    case 2:
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_BLACK").setCoordinate(-0.5f, 0.38f, 40, 40);
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_BLACK").draw(gl);
                        break;
                    case 3:
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_BLACK").setCoordinate(-0.5f, 0.38f, 40, 40);
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_BLACK").draw(gl);
                        break;
                    case 4:
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_BLACK").setCoordinate(-0.5f, 0.11f, 40, 40);
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_BLACK").draw(gl);
                        break;
                    case 5:
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_BLACK").setCoordinate(-0.5f, 0.11f, 40, 40);
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_BLACK").draw(gl);
                        break;
                    case 6:
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_BLACK").setCoordinate(-0.5f, 0.11f, 40, 40);
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_BLACK").draw(gl);
                        break;
                    case 7:
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_BLACK").setCoordinate(-0.5f, -0.16f, 40, 40);
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_BLACK").draw(gl);
                        break;
                    case 8:
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_BLACK").setCoordinate(-0.5f, -0.16f, 40, 40);
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_BLACK").draw(gl);
                        break;
                    case 9:
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_BLACK").setCoordinate(-0.5f, -0.16f, 40, 40);
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_BLACK").draw(gl);
                        break;
                    case 10:
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_BLACK").setCoordinate(-0.5f, -0.43f, 40, 40);
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_BLACK").draw(gl);
                        break;
                    case 11:
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_BLACK").setCoordinate(-0.5f, -0.43f, 40, 40);
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_BLACK").draw(gl);
                        break;
                    case 12:
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_BLACK").setCoordinate(-0.5f, -0.43f, 40, 40);
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_BLACK").draw(gl);
                        break;
                    case 13:
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_BLACK").setCoordinate(-0.5f, -0.70f, 40, 40);
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_BLACK").draw(gl);
                        break;
                    case 14:
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_BLACK").setCoordinate(-0.5f, -0.70f, 40, 40);
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_BLACK").draw(gl);
                        break;
                    case 15:
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_BLACK").setCoordinate(-0.5f, -0.70f, 40, 40);
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_BLACK").draw(gl);
                        break;
                    case 16:
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_BLACK").setCoordinate(-0.5f, -0.97f, 40, 40);
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_BLACK").draw(gl);
                        break;
                    case 17:
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_BLACK").setCoordinate(-0.5f, -0.97f, 40, 40);
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_BLACK").draw(gl);
                        break;
                    case 18:
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_BLACK").setCoordinate(-0.5f, -0.97f, 40, 40);
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_BLACK").draw(gl);
                        break;
                }
                // The counter advances by one on every drawn frame, so the animation speed follows
                // the frame rate and each row is shown for three frames before the next.
                CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() + 1);

                // Reaching 19 restarts the cycle at 1. The test is for equality, so the wrap
                // happens when the counter steps from 18 to 19.
                if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 19) {
                    CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
                }


                ArrayList<String> textArray = new ArrayList<String>();
                textArray.add("Press one of the skill tabs to select which skill you want to train.");
                textArray = dialogTool.getFormatedText(textArray, 32);

                float x = -0.68f;
                // The single instruction is drawn lower than in steps 1 to 6, starting at -1.72 +
                // 0.78 = -0.94, to fit inside the shorter box.
                float y = yLocation + 0.78f;

                for (int counter = 0; counter < textArray.size(); counter++) {
                    TextManager.getInstance().write(x, y, textArray.get(counter), gl, 10, "LIGHT_BLUE");
                    y -= 0.10f;
                }
            } else if (CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 8) {

                // Steps 8 and 9 move the box up to y -0.12 and give the buttons fixed positions.
                DialogTool dialogTool = new DialogTool();

                float xLocation = -0.8f;
                float yLocation = -0.12f;

                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(xLocation, yLocation, 200, 200);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);

                CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
                // The fixed -0.49 and 0.02 equal the box's x -0.8 plus 0.31 and its y -0.12 plus
                // 0.14, the same offsets that steps 1 to 7 add to their own box.
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(-0.49f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(0.02f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);

                CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
                // The fixed 0.29 is the box's x -0.8 plus 1.09, matching where NEXT sat in earlier
                // steps.
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(0.29f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(0.02f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);

                // Six animation frames, TAP1 through TAP6, are drawn at x -0.80, y -1.84 and size
                // 75, one frame per counter value from 1 to 6. Any other value draws nothing that
                // frame.
                switch (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter()) {
                    case 1:
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_BLACK").setCoordinate(-0.80f, -1.84f, 75, 75);
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_BLACK").draw(gl);
                        break;
                    case 2:
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_BLACK").setCoordinate(-0.80f, -1.84f, 75, 75);
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_BLACK").draw(gl);
                        break;
                    case 3:
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_BLACK").setCoordinate(-0.80f, -1.84f, 75, 75);
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_BLACK").draw(gl);
                        break;
                    case 4:
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_BLACK").setCoordinate(-0.80f, -1.84f, 75, 75);
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_BLACK").draw(gl);
                        break;
                    case 5:
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_BLACK").setCoordinate(-0.80f, -1.84f, 75, 75);
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_BLACK").draw(gl);
                        break;
                    case 6:
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_BLACK").setCoordinate(-0.80f, -1.84f, 75, 75);
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_BLACK").draw(gl);
                        break;
                }
                // The counter advances once per frame here, as in step 7.
                CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() + 1);

                // This step wraps at 7 instead of 19. A counter left at 7 to 18 from step 7 is
                // also reset to 1 once it reaches 7 or more.
                if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() >= 7) {
                    CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
                }


                ArrayList<String> textArray = new ArrayList<String>();
                textArray.add("Press the TRAIN button to train the crew member in the selected skill.");
                textArray = dialogTool.getFormatedText(textArray, 32);

                float x = -0.68f;
                // The fixed y 1.66 is the box's y -0.12 plus 1.78, the same offset steps 1 to 6
                // measure from their lower box.
                float y = 1.66f;

                for (int counter = 0; counter < textArray.size(); counter++) {
                    TextManager.getInstance().write(x, y, textArray.get(counter), gl, 10, "LIGHT_BLUE");
                    y -= 0.10f;
                }
            } else if (CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 9) {

                // Step 9 is the only step where BACK is enabled, and it is the only one that
                // clears both buttons' pressed flags as it draws them.
                DialogTool dialogTool = new DialogTool();

                float xLocation = -0.8f;
                float yLocation = -0.12f;

                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(xLocation, yLocation, 200, 200);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);

                CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(true);
                // The pressed flag is reset on every frame of this step, so a press recorded
                // between two draws stays set only until the next frame reaches this line.
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(-0.49f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(0.02f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);

                CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(0.29f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(0.02f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);

                // This is the same six-frame animation as step 8, moved right to x 0.70.
                switch (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter()) {
                    case 1:
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_BLACK").setCoordinate(0.70f, -1.84f, 75, 75);
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_BLACK").draw(gl);
                        break;
                    case 2:
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_BLACK").setCoordinate(0.70f, -1.84f, 75, 75);
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_BLACK").draw(gl);
                        break;
                    case 3:
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_BLACK").setCoordinate(0.70f, -1.84f, 75, 75);
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_BLACK").draw(gl);
                        break;
                    case 4:
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_BLACK").setCoordinate(0.70f, -1.84f, 75, 75);
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_BLACK").draw(gl);
                        break;
                    case 5:
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_BLACK").setCoordinate(0.70f, -1.84f, 75, 75);
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_BLACK").draw(gl);
                        break;
                    case 6:
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_BLACK").setCoordinate(0.70f, -1.84f, 75, 75);
                        InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_BLACK").draw(gl);
                        break;
                }
                CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() + 1);

                // The counter wraps to 1 when it reaches 7. Step 8 leaves it between 1 and 6, so
                // moving on from step 8 continues the cycle from where that step stopped.
                if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7) {
                    CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
                }


                ArrayList<String> textArray = new ArrayList<String>();
                // The closing step's text is drawn from the same fixed y 1.66 as step 8.
                textArray.add("The BACK button will let you exit when you're done training.");
                textArray = dialogTool.getFormatedText(textArray, 32);

                float x = -0.68f;
                float y = 1.66f;

                for (int counter = 0; counter < textArray.size(); counter++) {
                    TextManager.getInstance().write(x, y, textArray.get(counter), gl, 10, "LIGHT_BLUE");
                    y -= 0.10f;
                }
            }
        }
    }

    /**
     * Runs when the surface gets its size or the size changes. It rebuilds the viewport and
     * projection so the fixed coordinates in onDrawFrame map onto the new view.
     */
    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        // A height of 0 is raised to 1 so that the aspect ratio below divides by a nonzero value.
        // With width 1080 and height 1920, for instance, the ratio is 0.5625.
        if (height == 0) height = 1;
        gl.glViewport(0, 0, width, height);

        gl.glMatrixMode(GL10.GL_PROJECTION);
        gl.glLoadIdentity();

        // Sets a 45 degree vertical field of view with a near plane at 0.1 and a far plane at 100,
        // so the -5 translate in onDrawFrame lies inside that range. At distance 5 the visible
        // height is 2 × 5 × tan 22.5°, about 4.14 units, so y spans about -2.07 to 2.07. That
        // covers the layout's y values from -1.94 to 1.93.
        GLU.gluPerspective(gl, 45.0f, (float) width / (float) height, 0.1f, 100.0f);
        // This leaves the modelview matrix current, so the glLoadIdentity and glTranslatef calls
        // in onDrawFrame act on it and not on the projection.
        gl.glMatrixMode(GL10.GL_MODELVIEW);
        gl.glLoadIdentity();
    }

    /**
     * Called when the GL surface is created, and again if it is recreated. It resets shared
     * instances for the new GL handle first, then gives the console the Context and GL10 it draws
     * with, then sets the fixed GL state every frame relies on.
     */
    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // A fresh InstanceManager is created only to make this call; the Context field is passed
        // on here and to the console, and is not used anywhere else.
        new InstanceManager().resetInstances(gl, context);
        console.setContext(context);
        console.setGL10(gl);
        gl.glEnable(GL10.GL_TEXTURE_2D);
        gl.glShadeModel(GL10.GL_SMOOTH);
        // Depth is cleared to 1.0 and tested with LEQUAL, so a fragment at the same depth as one
        // already drawn still passes the test instead of being hidden by it.
        gl.glClearDepthf(1.0f);
        gl.glEnable(GL10.GL_DEPTH_TEST);
        gl.glDepthFunc(GL10.GL_LEQUAL);
        gl.glDisable(GL10.GL_DITHER);
        // The perspective-correction hint asks for the fastest mode, and dithering is switched off
        // just above.
        gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_FASTEST);
        // Clearing to all zeros makes the background behind the tiles opaque black with zero alpha
        // at the start of each frame.
        gl.glClearColor(0, 0, 0, 0);
        // Back faces are culled, so with GL's default counterclockwise front faces, only shapes
        // wound that way toward the viewer are drawn.
        gl.glEnable(GL10.GL_CULL_FACE);
        gl.glEnable(GL10.GL_BLEND);
        // Alpha blending: the output is the source times its alpha plus the destination times one
        // minus that alpha. A pixel with alpha 0.25 therefore keeps three quarters of what was
        // behind it.
        gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
    }

    public Console getConsole() {
        return console;
    }

    /**
     * A console set here does not receive the constructor's setCurrentMenu call, and it gets a
     * Context and GL10 only if onSurfaceCreated runs after it is set.
     */
    public void setConsole(Console console) {
        this.console = console;
    }

    public boolean isShowGenderOptions() {
        return showGenderOptions;
    }

    public void setShowGenderOptions(boolean showGenderOptions) {
        this.showGenderOptions = showGenderOptions;
    }

    public boolean isShowPositionOptions() {
        return showPositionOptions;
    }

    public void setShowPositionOptions(boolean showPositionOptions) {
        this.showPositionOptions = showPositionOptions;
    }

    public int getHighlightedOption() {
        return highlightedOption;
    }

    public void setHighlightedOption(int highlightedOption) {
        this.highlightedOption = highlightedOption;
    }

    public String getCurrentSkill() {
        return currentSkill;
    }

    /**
     * The new value takes effect on the next drawn frame, where it selects a panel and rechecks
     * the first button against cost and level. Names outside the six compared in onDrawFrame leave
     * the previous selection in place.
     */
    public void setCurrentSkill(String currentSkill) {
        this.currentSkill = currentSkill;
    }

}
