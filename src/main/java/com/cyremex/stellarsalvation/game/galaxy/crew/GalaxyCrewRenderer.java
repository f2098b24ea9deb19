package com.cyremex.stellarsalvation.game.galaxy.crew;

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
 * Draws the galaxy crew screen and moves the ship one step along the set course each frame.
 */
public class GalaxyCrewRenderer extends GalaxyBaseRenderer implements GLSurfaceView.Renderer {

    private Console console = new Console();
    /**
     * Overwritten in the constructor by the stored set course.
     */
    private Coordinate setCourse = new Coordinate(CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getXCoordinate(), CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getYCoordinate());
    private Context context;

    public GalaxyCrewRenderer(Context context) {
        super();
        this.context = context;
        console.setCurrentMenu("GALAXY_CREW");
        setCourse = CurrentGameData.getInstance().getSetCourse();

        // These flags are written to the shared game data, not to this renderer.
        CurrentGameData.getInstance().getDisplaySettings().setShowWeaponsTab(true);
        CurrentGameData.getInstance().getDisplaySettings().setShowGeneralTab(true);
        CurrentGameData.getInstance().getDisplaySettings().setShowLeftSecondTab(true);
        CurrentGameData.getInstance().getDisplaySettings().setShowRightSecondTab(true);
    }

    @Override
    public void onDrawFrame(GL10 gl) {

        gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
        gl.glLoadIdentity();
        // Puts the scene at z = -5, inside the 0.1 to 100 clipping range set in onSurfaceChanged.
        gl.glTranslatef(0, 0, -5f);

        //Move the ship along the set course, clearing it once reached
        Coordinate course;
        synchronized (this){
            course = setCourse;
        }
        if (moveShip(course)){
            // Later frames pass null to moveShip until a new course is set.
            synchronized (this){
                if (setCourse == course){
                    setCourse = null;
                }
            }
        }

        //Draw instances
        drawScreenBackground(gl);
        drawScreenSystems(gl);
        drawScreenShips(gl);
        drawShip(gl);


        //------------------------
        //Draw Tab Board
        //------------------------
        InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").setCoordinate(-0.96f, -1.94f, 232, 410);
        InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").draw(gl);

        console.drawConsole();
        writeTopShipInfo(gl);

        runBaseProcesses(gl);

    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {

        if (height == 0) {
            height = 1;   // prevent divide by zero
        }
        gl.glViewport(0, 0, width, height);

        // Setup projection matrix
        gl.glMatrixMode(gl.GL_PROJECTION);
        gl.glLoadIdentity();
        // Aspect ratio is width over height, e.g. 480 by 800 gives 0.6.
        GLU.gluPerspective(gl, 45.0f, (float) width / height, 0.1f, 100.0f);

        // Setup modelview matrix
        gl.glMatrixMode(gl.GL_MODELVIEW);
        gl.glLoadIdentity();

    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {

        // Runs again whenever the GL context is recreated, so instances are reset against the new
        // gl.
        new InstanceManager().resetInstances(gl, context);
        // The console needs context and gl before drawConsole runs in onDrawFrame.
        console.setContext(context);
        console.setGL10(gl);

        gl.glEnable(gl.GL_TEXTURE_2D);          //Enable Texture Mapping
        gl.glShadeModel(gl.GL_SMOOTH);                         // Set The Shading Model, can pass it parameter GL_SMOOTH || GL_FLAT
        gl.glClearDepthf(1.0f);                                 // Depth Buffer Setup
        gl.glEnable(gl.GL_DEPTH_TEST);                          // Enables Depth Testing
        gl.glDepthFunc(gl.GL_LEQUAL);                            // The Type Of Depth Testing To Do
        gl.glDisable(gl.GL_DITHER);                             //turn off dithering
        gl.glHint(gl.GL_PERSPECTIVE_CORRECTION_HINT, gl.GL_FASTEST);

        gl.glClearColor(0, 0, 0, 0);


		// Triangles must be wound counter-clockwise, the default front face, or they are culled.
		gl.glEnable(gl.GL_CULL_FACE);               //GL_CULL_FACE instructs the 3D pipeline to discard any triangle that is facing away from the viewer.
		gl.glEnable(gl.GL_BLEND);                   //enables blending
        gl.glBlendFunc(gl.GL_SRC_ALPHA, gl.GL_ONE_MINUS_SRC_ALPHA);    //src alpha is whatever you are adding to the screen, ONE_MINUS_SRC_ALPHA allow changing of transparency of whatever is added to the screen


    }

    public Console getConsole() {
        return console;
    }

    /**
     * A replacement console gets neither the menu name nor the context and gl set in the
     * constructor and onSurfaceCreated.
     */
    public void setConsole(Console console) {
        this.console = console;
    }

    public synchronized Coordinate getSetCourse() {
        return setCourse;
    }

    public synchronized void setSetCourse(Coordinate setCourse) {
        this.setCourse = setCourse;
    }

}
