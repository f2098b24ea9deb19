/*
 * Draws the crew screen of a star system view with OpenGL ES 1.0 and moves the player's ship along
 * a stored course each frame. onSurfaceCreated sets up GL state and hands the GL object to the
 * console, and onSurfaceChanged sets the projection; both must run before onDrawFrame draws
 * correctly. Each frame draws the base scene, the main overlay, the console and the ship info,
 * then runs the base processes. While the crew tutorial is unfinished, it also draws tutorial step
 * one or two from shared game data. The course field is shared between onDrawFrame and its
 * synchronized accessors, and the frame clears it once the ship arrives.
 */
package com.cyremex.stellarsalvation.game.system.crew;

import android.content.Context;
import android.opengl.GLU;

import com.cyremex.stellarsalvation.common.Console;
import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.game.system.base.SystemBaseRenderer;
import com.cyremex.stellarsalvation.managers.InstanceManager;
import com.cyremex.stellarsalvation.managers.TextManager;
import com.cyremex.stellarsalvation.tools.DialogTool;

import java.util.ArrayList;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class SystemCrewRenderer extends SystemBaseRenderer
{
    /**
     * Kept only for onSurfaceCreated, which passes it to the instance reset and to the console
     * each time the surface is created.
     */
    private Context context;
    /**
     * Built once per renderer. The constructor sets its menu, and onSurfaceCreated gives it a
     * context and GL object before any frame calls drawConsole.
     */
    private Console console = new Console();
    /**
     * Field initializers run before the constructor body, and the constructor reassigns this field
     * from getSetCourse(). So after construction it holds the game data's course, not this copy of
     * the current system coordinate.
     */
    private Coordinate setCourse = new Coordinate(CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate(),
            CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate());

    public SystemCrewRenderer(Context context)
    {
        //Sets up the console and course, default CurrentGameData class settings
        this.context = context;
        // Sets the console's menu to SYSTEM_CREW before the first frame calls drawConsole.
        console.setCurrentMenu("SYSTEM_CREW");
        // Picks up whatever course the shared game data holds, which may be null; onDrawFrame
        // passes this value straight to moveShip.
        setCourse = CurrentGameData.getInstance().getSetCourse();
        // These four flags make the weapons, general and both second tabs visible whenever this
        // screen is built.
        CurrentGameData.getInstance().getDisplaySettings().setShowWeaponsTab(true);
        CurrentGameData.getInstance().getDisplaySettings().setShowGeneralTab(true);
        CurrentGameData.getInstance().getDisplaySettings().setShowLeftSecondTab(true);
        CurrentGameData.getInstance().getDisplaySettings().setShowRightSecondTab(true);
    }

    @Override
    public void onDrawFrame(GL10 gl)
    {
        //Clears the screen and prepares X,Y,Z coordinates
        gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
        // Resets the modelview matrix, which onSurfaceChanged left selected, so translations don't
        // build up from frame to frame.
        gl.glLoadIdentity();
        // Pushes the scene 5 units away from the camera, well inside the 0.1 to 100 depth range of
        // the perspective set in onSurfaceChanged.
        gl.glTranslatef(0.0f, 0.0f, -5.0f);

        //Attempts to move the ship along the set course, clearing the course once the destination is reached
        Coordinate course;
        // Reads the course once under the lock, so moveShip works on one stable reference without
        // holding the lock while the ship moves.
        synchronized (this)
        {
            course = setCourse;
        }
        // A true result is treated as arrival at the destination.
        if (moveShip(course))
        {
            synchronized (this)
            {
                // Identity check: the course is cleared only if nobody replaced it during the
                // move. For example, if setSetCourse stores a new Coordinate while moveShip is
                // reaching the old one, the references differ and the new course is kept for the
                // next frame.
                if (setCourse == course)
                {
                    setCourse = null;
                }
            }
        }

        //Draws the background, planets, and ships, in this order
        drawScreenBackground(gl);
        // Planets are drawn after the background and ships after planets. The depth test uses
        // LEQUAL, so later draws at equal depth still pass it.
        drawScreenPlanets(gl);
        drawScreenShips(gl);

        //Displays the main overlay background over top of everything
        InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").setCoordinate(-0.96f, -1.94f, 232, 410);
        // The factory tile is given its position and size right before each draw, so this draw
        // always uses these values whatever they were before.
        InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").draw(gl);

        //Draws and runs the console, writes the ship attributes, and processes all base behaviour
        console.drawConsole();
        writeTopShipInfo(gl);
        runBaseProcesses(gl);

        //Checks if this screen's steps of the tutorial is done or not yet
        if (!CurrentGameData.getInstance().getTutorialSettings().isSystemCrewDone())
        {
            // The computer stays paused on every frame until the crew tutorial is marked done.
            // This includes tutorial counters other than 1 or 2, which draw no dialog at all.
            CurrentGameData.getInstance().getGameStatus().setComputerPaused(true);
            if (CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 1)
            {
                // A new DialogTool is made on each frame of this step, only to wrap the text
                // below.
                DialogTool dialogTool = new DialogTool();
                float boxXLocation = -0.8f;
                float boxYLocation = -0.8f;
                // The box's bottom-left corner sits at (-0.8, -0.8), and the buttons and text
                // below are placed as offsets from it.
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(boxXLocation, boxYLocation, 200, 140);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);

                //Draws the back button
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
                // On step one the back button is shown but disabled, while the second step enables
                // it.
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
                // The back button lands at x = -0.8 + 0.31 = -0.49 and the next button at -0.8 +
                // 1.09 = 0.29, both at y = -0.66.
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(boxXLocation + 0.31f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(boxYLocation + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);

                //Draws the next button
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(boxXLocation + 1.09f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(boxYLocation + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);

                //Draws the arrow depending on the arrow counter
                if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1)
                {
                    // Arrow counter values 1 to 6 pick one of six tap frames drawn at the same
                    // spot (-0.92, 1.16), so the frame changes each time onDrawFrame runs.
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").setCoordinate(-0.92f, 1.16f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").draw(gl);
                }
                else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2)
                {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").setCoordinate(-0.92f, 1.16f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").draw(gl);
                }
                else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3)
                {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").setCoordinate(-0.92f, 1.16f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").draw(gl);
                }
                else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4)
                {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").setCoordinate(-0.92f, 1.16f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").draw(gl);
                }
                else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5)
                {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(-0.92f, 1.16f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
                }
                else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6)
                {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(-0.92f, 1.16f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                }

                // Advances the arrow frame once per drawn frame and wraps from 7 back to 1, giving
                // the cycle 1,2,...,6,1. A counter of 0 draws nothing for one frame and then joins
                // the cycle. The reset checks only for exactly 7.
                CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() + 1);
                if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7)
                {
                    CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
                }

                // The text is rebuilt on every frame, and the lines returned by getFormatedText
                // replace the raw list.
                ArrayList<String> tutorialText = new ArrayList<String>();
                tutorialText.add("This is the Crew section. The tabs you can access here relate to the ship's crew.");
                tutorialText.add("The first tab is the MEDIC tab. This tab allows you to view the crew's health and assign who the doctor will treat.");

                // The returned list is drawn one element per row, and 32 is passed as the
                // line-width argument.
                tutorialText = dialogTool.getFormatedText(tutorialText, 32);

                //Draws the formatted text within the dialog box
                float textXLocation = boxXLocation + 0.12f;
                // The first row is drawn at (-0.68, 0.38), and each following row sits 0.1 lower.
                // For example, a third row sits at 0.18.
                float textYLocation = boxYLocation + 1.18f;
                for (int counter = 0; counter < tutorialText.size(); counter++)
                {
                    TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
                    textYLocation -= 0.1f;
                }
            }
            else if (CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 2)
            {
                // Step two repeats step one's layout with the same box position and size, so both
                // buttons land in the same places.
                DialogTool dialogTool = new DialogTool();
                float boxXLocation = -0.8f;
                float boxYLocation = -0.8f;
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(boxXLocation, boxYLocation, 200, 140);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);

                //Draws the back button
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
                // Unlike step one, back is enabled here.
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(boxXLocation + 0.31f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(boxYLocation + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);

                //Draws the next button
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(boxXLocation + 1.09f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(boxYLocation + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);

                //Draws the arrow depending on the arrow counter
                if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1)
                {
                    // The same six-frame tap cycle as step one, drawn further right at x = -0.46
                    // instead of -0.92.
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").setCoordinate(-0.46f, 1.16f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").draw(gl);
                }
                else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2)
                {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").setCoordinate(-0.46f, 1.16f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").draw(gl);
                }
                else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3)
                {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").setCoordinate(-0.46f, 1.16f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").draw(gl);
                }
                else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4)
                {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").setCoordinate(-0.46f, 1.16f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").draw(gl);
                }
                else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5)
                {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(-0.46f, 1.16f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
                }
                else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6)
                {
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(-0.46f, 1.16f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                }

                // This is the same shared counter as in step one, so the animation continues from
                // its current frame when the tutorial moves between steps.
                CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() + 1);
                if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7)
                {
                    CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
                }

                ArrayList<String> tutorialText = new ArrayList<String>();
                tutorialText.add("The next tab is the ASSIGNMENT tab.");
                tutorialText.add("This is where you can view who is performing what duties on the ship and allows you to change crew roles.");

                tutorialText = dialogTool.getFormatedText(tutorialText, 32);

                //Draws the formatted text within the dialog box
                float textXLocation = boxXLocation + 0.12f;
                float textYLocation = boxYLocation + 1.18f;
                for (int counter = 0; counter < tutorialText.size(); counter++)
                {
                    TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
                    textYLocation -= 0.1f;
                }
            }
        }
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height)
    {
        //Checks if the screen height is 0 and sets the viewport accordingly
        if (height == 0)
        {
            // A zero height would make the aspect ratio below divide by zero, so it is treated as
            // 1.
            height = 1;
        }
        gl.glViewport(0, 0, width, height);

        //Prepares the projection matrix (perspective)
        gl.glMatrixMode(GL10.GL_PROJECTION);
        gl.glLoadIdentity();
        // Uses a 45 degree vertical field of view with aspect ratio width/height, for example
        // 1080/1920 = 0.5625 on a portrait screen. The near and far planes are 0.1 and 100, so
        // objects at z = -5 stay visible.
        GLU.gluPerspective(gl, 45.0f, (float) width / (float) height, 0.1f, 100.0f);

        //Prepares the modelView matrix
        gl.glMatrixMode(GL10.GL_MODELVIEW);
        // Leaves the modelview matrix selected, which the glLoadIdentity and glTranslatef calls in
        // onDrawFrame rely on.
        gl.glLoadIdentity();
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config)
    {
        //Resets the instances for the new GL surface and hands the console its context
        InstanceManager instanceManager = new InstanceManager();
        // Runs every time the surface is created, handing the new gl and the stored context to
        // InstanceManager.resetInstances before any frame draws.
        instanceManager.resetInstances(gl, context);
        console.setContext(context);
        // drawConsole takes no GL argument, so the console must get the GL object here before the
        // first onDrawFrame.
        console.setGL10(gl);

        //Enables texturing
        gl.glEnable(GL10.GL_TEXTURE_2D);

        //Sets smooth shading, depth testing and the perspective hint
        gl.glShadeModel(GL10.GL_SMOOTH);
        gl.glClearDepthf(1.0f);
        gl.glEnable(GL10.GL_DEPTH_TEST);
        // LEQUAL lets a fragment at the same depth as one already drawn pass the depth test. Tiles
        // drawn later at equal depth therefore cover earlier ones instead of being discarded.
        gl.glDepthFunc(GL10.GL_LEQUAL);
        gl.glDisable(GL10.GL_DITHER);
        gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_NICEST);
        // Clears to black with zero alpha.
        gl.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);

        //Enables face culling and blending, and sets the blend function
        gl.glEnable(GL10.GL_CULL_FACE);
        gl.glEnable(GL10.GL_BLEND);
        // Standard alpha blending computes result = src * a + dst * (1 - a). For example, a tile
        // pixel with alpha 0.25 keeps 75% of what was already drawn.
        gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
    }

    /**
     * Not synchronized, unlike the course accessors.
     */
    public Console getConsole()
    {
        return console;
    }

    public void setConsole(Console console)
    {
        // The constructor and onSurfaceCreated configure whatever console the field holds when
        // they run, and onDrawFrame draws the console held at that frame.
        this.console = console;
    }

    /**
     * Locks the same monitor as the blocks in onDrawFrame, so a read never sees a course half-way
     * through being swapped. It returns null once the ship has arrived.
     */
    public synchronized Coordinate getSetCourse()
    {
        return setCourse;
    }

    public synchronized void setSetCourse(Coordinate setCourse)
    {
        // A new non-null Coordinate stored here takes effect on the next frame. A null value
        // leaves moveShip receiving null.
        this.setCourse = setCourse;
    }
}
