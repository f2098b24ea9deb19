package com.cyremex.stellarsalvation.game.galaxy.helm;

import android.content.Context;
import android.opengl.GLSurfaceView;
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
 * GL renderer for the helm screen. Each frame moves the ship toward setCourse, then draws the map,
 * the overlay and the console.
 */
public class GalaxyHelmRenderer extends GalaxyBaseRenderer implements GLSurfaceView.Renderer {

    private Console console = new Console();
    /**
     * The constructor replaces this value with the course stored in CurrentGameData.
     */
    private Coordinate setCourse = new Coordinate(CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getXCoordinate(),
                                                  CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getYCoordinate());

    private Context context;

    /**
     * Constructor to set the handed-in context
     */
    public GalaxyHelmRenderer(Context context) {
        super();

        this.context = context;
        console.setCurrentMenu("GALAXY_HELM");
        // Picks up the course held in the shared game data.
        setCourse = CurrentGameData.getInstance().getSetCourse();

        //Unlock the weapons tab
        CurrentGameData.getInstance().getDisplaySettings().setShowWeaponsTab(true);

        //Unlock the Non-Actionable Tabs
        CurrentGameData.getInstance().getDisplaySettings().setShowGeneralTab(true);
        CurrentGameData.getInstance().getDisplaySettings().setShowLeftSecondTab(true);
        CurrentGameData.getInstance().getDisplaySettings().setShowRightSecondTab(true);
    }

    /**
     * This method draws our shapes
     */
    @Override
    public void onDrawFrame(GL10 gl) {
        //Clear Screen And Depth Buffer
        gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);

        //Reset The Current Modelview Matrix
        gl.glLoadIdentity();

        //Drawing
        gl.glTranslatef(0.0f, 0.0f, -5.0f);

        // Once moveShip reports true, the course is dropped and later frames pass null.
        Coordinate course;
        synchronized(this) {
            course = setCourse;
        }
        if(moveShip(course)) {
            synchronized(this) {
                if(setCourse == course) {
                    setCourse = null;
                }
            }
        }

        // Draw order is map layers first, then the ship, then overlay and console. Depth testing
        // uses LEQUAL, so later draws at equal depth cover earlier ones.
        drawScreenBackground(gl);
        drawScreenSystems(gl);
        drawScreenShips(gl);
        drawShip(gl);

        // The overlay's position is reapplied on every frame just before it is drawn.
        InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").setCoordinate(-0.96f, -1.94f, 232, 410);
        InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").draw(gl);
        console.drawConsole();
        writeTopShipInfo(gl);

        runBaseProcesses(gl);
    }

    /**
     * If the surface changes, reset the view
     */
    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        if(height == 0) {
            height = 1; //Avoid a divide by zero error
        }

        //Sets the current view port to the new size
        gl.glViewport(0, 0, width, height);

        //Select the projection matrix
        gl.glMatrixMode(GL10.GL_PROJECTION);

        //Reset the projection matrix
        gl.glLoadIdentity();

        //Calculate the aspect ratio of the window
        GLU.gluPerspective(gl, 45.0f, (float)width / (float)height, 0.1f, 100.0f);

        //Select the modelview matrix
        gl.glMatrixMode(GL10.GL_MODELVIEW);

        //Reset the modelview matrix
        gl.glLoadIdentity();
    }

    /**
     * This method performs one time setup.  GL Surface View calls this method at startup.
     */
    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        //Reset the Instance Manager Objects
        new InstanceManager().resetInstances(gl, context);
        // The console gets the context and the new GL instance on every surface creation, after
        // the instances are reset.
        console.setContext(context);
        console.setGL10(gl);

        //Reset Texture Information
        gl.glEnable(GL10.GL_TEXTURE_2D);

        //Enable smooth shading of color
        gl.glShadeModel(GL10.GL_SMOOTH);

        //Depth Buffer setup
        gl.glClearDepthf(1.0f);

        //Enables depth testing
        gl.glEnable(GL10.GL_DEPTH_TEST);

        //The type of depth testing to do
        gl.glDepthFunc(GL10.GL_LEQUAL);

        //Fast perspective calculations
        gl.glDisable(GL10.GL_DITHER);
        gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_FASTEST);

        //Sets the black background
        gl.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);

        //Enable back face culling
        gl.glEnable(GL10.GL_CULL_FACE);

        //Set Blending Function
        gl.glEnable(GL10.GL_BLEND);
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
     * Null clears the course. The view does this when a pinch starts.
     */
    public synchronized void setSetCourse(Coordinate setCourse) {
        this.setCourse = setCourse;
    }
}
