/*
 * Draws the comms galaxy screen on the GL thread and moves the ship toward a course that the view
 * sets from the UI thread. Each frame clears the buffers and advances the ship. It then draws the
 * background, the systems, the ships and the player's ship, then the overlay, the console and the
 * top ship info, and ends with the base processes. The course is the state shared between the two
 * threads and is guarded by this object's lock. onSurfaceCreated resets the instances and gives
 * the console its context and GL handle before frames draw it.
 */
package com.cyremex.stellarsalvation.game.galaxy.comms;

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

public class GalaxyCommsRenderer extends GalaxyBaseRenderer implements GLSurfaceView.Renderer
{	
	/**
	 * The activity context
	 */
	private Context context;
	
	/**
	 * Screen overlay used for buttons
	 */
	private Console console = new Console();
	
	/**
	 * Stores the ship's set course
	 */
	private Coordinate setCourse = new Coordinate(CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getXCoordinate(), CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getYCoordinate());
	
	public GalaxyCommsRenderer(Context tempContext)
	{
		context = tempContext;
		console.setCurrentMenu("GALAXY_COMMS");
		// Replaces the field's initial value, built from the current galaxy coordinate, with the
		// course held in the game data, which may differ.
		setCourse = CurrentGameData.getInstance().getSetCourse();
		CurrentGameData.getInstance().getDisplaySettings().setShowWeaponsTab(true);
		CurrentGameData.getInstance().getDisplaySettings().setShowGeneralTab(true);
		CurrentGameData.getInstance().getDisplaySettings().setShowLeftSecondTab(true);
		CurrentGameData.getInstance().getDisplaySettings().setShowRightSecondTab(true);
	}

	@Override
	public void onDrawFrame(GL10 gl) 
	{
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
		
		gl.glLoadIdentity();
		
		gl.glTranslatef(0.0f, 0.0f, -5.0f);
		
		// Once moveShip returns true the course is cleared, and later frames pass null
		// unless a new course has been set in the meantime.
		Coordinate course;
		// The course is copied under the lock and moveShip runs outside it, so a touch that sets a
		// course does not wait on ship movement.
		synchronized(this)
		{
			course = setCourse;
		}
		if(moveShip(course))
		{
			synchronized(this)
			{
				// This is a reference check, so a newly set Coordinate survives even if it holds
				// the same values as the one just reached.
				if(setCourse == course)
				{
					setCourse = null;
				}
			}
		}
		
		drawScreenBackground(gl);
		drawScreenSystems(gl);
		drawScreenShips(gl);
		drawShip(gl);
		
		InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").setCoordinate(-0.96f, -1.94f, 232, 410);
		InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").draw(gl);
		
		console.drawConsole();
		
		writeTopShipInfo(gl);
		
		runBaseProcesses(gl);
	}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) 
	{
		// Keeps the aspect-ratio division below from dividing by zero.
		if(height == 0)
		{
			height = 1;
		}
		
		gl.glViewport(0, 0, width, height);
		gl.glMatrixMode(GL10.GL_PROJECTION);
		gl.glLoadIdentity();	
		GLU.gluPerspective(gl, 45.0f, (float)width / (float)height, 0.1f, 100.0f);
		gl.glMatrixMode(GL10.GL_MODELVIEW);
		gl.glLoadIdentity();
	}

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) 
	{
		// Runs on every surface creation, passing the new gl and context before the console is
		// handed the same gl.
		InstanceManager instanceManager = new InstanceManager();
		
		instanceManager.resetInstances(gl, context);
		
		console.setContext(context);
		console.setGL10(gl);

		gl.glEnable(GL10.GL_TEXTURE_2D);
		gl.glShadeModel(GL10.GL_SMOOTH);
		gl.glClearDepthf(1.0f);
		gl.glEnable(GL10.GL_DEPTH_TEST);
		gl.glDepthFunc(GL10.GL_LEQUAL);
		gl.glDisable(GL10.GL_DITHER);
		gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT,
			  GL10.GL_NICEST);
		gl.glClearColor(0, 0, 0, 0);
		gl.glEnable(GL10.GL_CULL_FACE);
		// Alpha blending lets the overlay and console tiles draw their transparent parts over the
		// scene behind them.
		gl.glEnable(GL10.GL_BLEND);
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
	}
	
	public Console getConsole()
	{
		return console;
	}

	public void setConsole(Console console)
	{
		this.console = console;
	}
	
	/**
	 * Shares its lock with the blocks in onDrawFrame, so the UI thread and the GL thread never see
	 * the course half-changed.
	 */
	public synchronized Coordinate getSetCourse()
	{
		return setCourse;
	}

	public synchronized void setSetCourse(Coordinate setCourse)
	{
		this.setCourse = setCourse;
	}
}
