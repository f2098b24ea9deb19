package com.cyremex.stellarsalvation.game.galaxy.combat;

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
 * Renderer for GalaxyCombatActivity.
 */
public class GalaxyCombatRenderer extends GalaxyBaseRenderer implements GLSurfaceView.Renderer {
	
	/* Instance variables */
	private Console console = new Console();
	private Context context;
	/**
	 * Starts at the current galaxy coordinate; the constructor replaces it with the set course
	 * held in CurrentGameData.
	 */
	private Coordinate setCourse = new Coordinate(CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getXCoordinate(), CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getYCoordinate());
	
	// Constructor
	public GalaxyCombatRenderer(Context context)
	{
		this.context = context;
		console.setCurrentMenu("GALAXY_COMBAT");
		setCourse = CurrentGameData.getInstance().getSetCourse();
		
		// Show all tabs
		CurrentGameData.getInstance().getDisplaySettings().setShowWeaponsTab(true);
		CurrentGameData.getInstance().getDisplaySettings().setShowGeneralTab(true);
		CurrentGameData.getInstance().getDisplaySettings().setShowLeftSecondTab(true);
		CurrentGameData.getInstance().getDisplaySettings().setShowRightSecondTab(true);
	}

	/**
	 * Draw a frame of the screen.
	 *
	 * @param gl				GL10 object.
	 */
	@Override
	public void onDrawFrame(GL10 gl) {
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
		gl.glLoadIdentity();
		// Pulls the scene back 5 units so tiles near z=0 fall inside the 0.1 to 100 depth range
		// set in onSurfaceChanged.
		gl.glTranslatef(0f, 0f, -5f);
		
		// Move toward set course
		Coordinate course;
		synchronized(this)
		{
			course = setCourse;
		}
		if (moveShip(course))
		{
			// Once moveShip returns true the course is cleared, so later frames pass null until a
			// new course is set.
			synchronized(this)
			{
				if (setCourse == course)
				{
					setCourse = null;
				}
			}
		}
		
		// Draw screen background, then each system tile, then each ship tile
		drawScreenBackground(gl);
		// Draw order gives the layering: with GL_LEQUAL depth testing, a later tile at the same
		// depth overwrites an earlier one.
		drawScreenSystems(gl);
		drawScreenShips(gl);
		drawShip(gl);
		
		// Draw overlay
		InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").setCoordinate(-0.96f, -1.94f, 232, 410);
		InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").draw(gl);
		
		// Draw console
		console.drawConsole();
		
		// Draw top ship info
		writeTopShipInfo(gl);
		
		// Process common functions
		runBaseProcesses(gl);
	}

	/**
	 * Adjust viewport when screen changes.
	 *
	 * @param gl			GL10 object.
	 * @param width			Width to use.
	 * @param height		Height to use.
	 */
	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
		// Avoids dividing by zero in the aspect ratio below; a 480x0 surface is treated as 480x1.
		if(height == 0){
			height = 1;
		}
		gl.glViewport(0, 0, width, height);
		gl.glMatrixMode(GL10.GL_PROJECTION);
		gl.glLoadIdentity();
		// 45 degree vertical field of view; the aspect comes from the surface, e.g. 480x800 gives
		// 0.6.
		GLU.gluPerspective(gl, 45.0f, (float) width / (float) height, 0.1f, 100.0f);
		gl.glMatrixMode(GL10.GL_MODELVIEW);
		gl.glLoadIdentity();
	}

	/**
	 * Set properties when surface created.
	 *
	 * @param gl				GL10 object.
	 * @param config			Configuration to use.
	 */
	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		// Reset instances
		InstanceManager instanceManager = new InstanceManager();
		// Runs on every surface creation, because a new surface can come with a new GL context
		// that lacks the earlier textures.
		instanceManager.resetInstances(gl, context);
		
		// Set console and GL10 object.
		console.setContext(context);
		console.setGL10(gl);
		
		// Make sure textures are used
		gl.glEnable(GL10.GL_TEXTURE_2D);
		gl.glShadeModel(GL10.GL_SMOOTH);
        gl.glClearDepthf(1.0f);
        gl.glEnable(GL10.GL_DEPTH_TEST);
        gl.glDepthFunc(GL10.GL_LEQUAL);
        gl.glDisable(GL10.GL_DITHER);
        gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_FASTEST);
        gl.glClearColor(0, 0, 0, 0);
        gl.glEnable(GL10.GL_CULL_FACE);
        gl.glEnable(GL10.GL_BLEND);
        // Alpha blending, so transparent tile pixels show what was drawn behind them.
        gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
	}
	
	// Getters/Setters
	public Console getConsole()
	{ return console; }
	public void setConsole(Console console)
	{ this.console = console; }
	public synchronized Coordinate getSetCourse()
	{ return setCourse; }
	/**
	 * Null is accepted and passed to moveShip as is on the next frame.
	 */
	public synchronized void setSetCourse(Coordinate setCourse)
	{ this.setCourse = setCourse; }
}
