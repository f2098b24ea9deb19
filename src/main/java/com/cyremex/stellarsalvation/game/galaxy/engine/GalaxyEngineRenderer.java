package com.cyremex.stellarsalvation.game.galaxy.engine;

import android.content.Context;
import android.opengl.GLU;

import com.cyremex.stellarsalvation.common.Console;
import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.game.galaxy.base.GalaxyBaseRenderer;
import com.cyremex.stellarsalvation.managers.InstanceManager;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * This is the main Renderer Class For Galaxy Systems
 * <p/>
 * The parent class has main methods for drawing screen elements, we just need to call them.
 */
public class GalaxyEngineRenderer extends GalaxyBaseRenderer {

    /**
     * Main Object Activity Instance
     */
    private Context context;

    /**
     * Stores messages from the game which get displayed on the screen
     */
    private Console console = new Console();

    /**
     * Stores the intended coordinate to fly to
     */
    private Coordinate setCourse = new Coordinate(CurrentGameData.getInstance().getCurrentGalaxyCoordinate()
            .getXCoordinate(), CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getYCoordinate());

    /**
     * Constructor
     *
     * @param context
     */
    public GalaxyEngineRenderer(Context context) {
        this.context = context;

        console.setCurrentMenu("GALAXY_ENGINE");

        // Replaces the course built in the field initializer with the one held in CurrentGameData,
        // so a course set before this renderer existed carries over.
        setCourse = CurrentGameData.getInstance().getSetCourse();

        // Show Tabs
        CurrentGameData.getInstance().getDisplaySettings().setShowWeaponsTab(true);
        CurrentGameData.getInstance().getDisplaySettings().setShowGeneralTab(true);
        CurrentGameData.getInstance().getDisplaySettings().setShowLeftSecondTab(true);
        CurrentGameData.getInstance().getDisplaySettings().setShowRightSecondTab(true);
    }

    @Override
    public void onDrawFrame(GL10 gl) {

        // Draw Background First drawn comes First on z axis
        gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
        gl.glLoadIdentity();
        gl.glTranslatef(0.0f, 0.0f, -5.0f);

        // Move The Ship Towards The Set Course
        Coordinate course;
        synchronized (this) {
            course = setCourse;
        }
        if (moveShip(course)) {
            // When moveShip returns true the course is cleared, unless a touch has set a new course
            // meanwhile, so later frames pass null until a touch sets a new course.
            synchronized (this) {
                if (setCourse == course) {
                    setCourse = null;
                }
            }
        }


        // Draw order is back to front. With blending on, each later tile is blended over what is
        // already drawn, so the overlay, console and ship info must come after the map.
        drawScreenBackground(gl);
        drawScreenSystems(gl);
        drawScreenShips(gl);
        drawShip(gl);

        InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").setCoordinate(-0.96f, -1.94f, 232, 410);
        InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").draw(gl);
        console.drawConsole();
        writeTopShipInfo(gl);

        // Draws Swipe Lines, Sets Action Listeners , Sets Mapped Sprites, Handles Swiping Between Tabs
        runBaseProcesses(gl);
    }


    /**
     * Sets The Camera Perspective
     */
    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {

        // A zero height would make the aspect ratio infinite, so it is raised to 1.
        if (height == 0) {
            height = 1;
        }

        gl.glViewport(0, 0, width, height);
        gl.glMatrixMode(GL10.GL_PROJECTION);
        gl.glLoadIdentity();
        // The aspect ratio is width over height. For example, 480 by 800 gives 0.6.
        GLU.gluPerspective(gl, 45.0f, (float) width / (float) height, 0.1f, 100.0f);
        gl.glMatrixMode(GL10.GL_MODELVIEW);
        gl.glLoadIdentity();
    }

    /**
     * Initialise GLContext
     */
    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {

        // This runs for every new GL context, before the console is given the new gl instance.
        new InstanceManager().resetInstances(gl, context);

        console.setContext(context);
        console.setGL10(gl);

        gl.glEnable(GL10.GL_TEXTURE_2D);
        gl.glShadeModel(GL10.GL_SMOOTH);
        gl.glClearDepthf(1.0f);
        gl.glEnable(GL10.GL_DEPTH_TEST);
        // LEQUAL lets a tile at the same depth as an earlier one pass the test, so the later draw
        // wins.
        gl.glDepthFunc(GL10.GL_LEQUAL);
        gl.glDisable(GL10.GL_DITHER);
        gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_FASTEST);
        gl.glClearColor(0, 0, 0, 0);
        // Back faces are skipped. With the default counter-clockwise front face, tiles must be
        // wound counter-clockwise to show.
        gl.glEnable(GL10.GL_CULL_FACE);
        gl.glEnable(GL10.GL_BLEND);
        // This is standard alpha blending: source alpha weights the new colour against the
        // existing one.
        gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
    }


    public Console getConsole() {
        return console;
    }

    public void setConsole(Console console) {
        this.console = console;
    }

    public synchronized Coordinate getSetCourse() {
        return setCourse;
    }

    /**
     * Passing null cancels the current course.
     */
    public synchronized void setSetCourse(Coordinate setCourse) {
        this.setCourse = setCourse;
    }
}
