package com.cyremex.stellarsalvation.game.encounter.comms.distress;

import android.content.Context;
import android.opengl.GLU;

import com.cyremex.stellarsalvation.common.Console;
import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.game.encounter.base.EncounterBaseRenderer;
import com.cyremex.stellarsalvation.managers.InstanceManager;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Renders the distress comms screen and holds the course chosen on it.
 */
public class EncounterCommsDistressRenderer extends EncounterBaseRenderer
{
	private Console console = new Console();
	private Coordinate setCourse = new Coordinate(CurrentGameData.getInstance()
			.getCurrentSystemCoordinate().getXCoordinate(), CurrentGameData
			.getInstance().getCurrentSystemCoordinate().getYCoordinate());
	private boolean moving = false;
	private float xMovementAmount = 0;
	private float yMovementAmount = 0;

	private Context context;

	public EncounterCommsDistressRenderer(Context context)
	{
		super();
		this.context = context;
		console.setCurrentMenu("ENCOUNTER_COMMS");
		// Replaces the field's initial value. A non-null course from game data starts the screen
		// with moving set.
		setCourse = CurrentGameData.getInstance().getSetCourse();
		if (setCourse != null) moving = true;
	}

	@Override
	public void onDrawFrame(GL10 gl)
	{
		// Clears the screen and depth buffer.
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
		gl.glLoadIdentity();

		// Drawing
		gl.glTranslatef(0.0f, 0.0f, -5.0f);
		// Draw order sets layering: background, ships and animations first, then the overlay, the
		// console and the ship text on top.
		drawScreenBackground(gl);
		drawScreenShips(gl);
		drawAnimations(gl);
		InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY")
				.setCoordinate(-0.96f, -1.94f, 232, 410);
		InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY")
				.draw(gl);
		console.drawConsole();
		runBaseProcesses(gl);

		writeTopShipInfo(gl);
	}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height)
	{
		if (height == 0)
		{ // Prevent A Divide By Zero By
			height = 1; // Making Height Equal One
		}

		gl.glViewport(0, 0, width, height); // Reset The Current Viewport
		gl.glMatrixMode(GL10.GL_PROJECTION); // Select The Projection Matrix
		gl.glLoadIdentity(); // Reset The Projection Matrix

		// Calculate The Aspect Ratio Of The Window
		GLU.gluPerspective(gl, 45.0f, (float) width / (float) height, 0.1f,
				100.0f);

		gl.glMatrixMode(GL10.GL_MODELVIEW); // Select The Modelview Matrix
		gl.glLoadIdentity(); // Reset The Modelview Matrix
	}

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config)
	{
		// onSurfaceCreated also runs after the GL context is lost, so instances are reset against
		// the new gl each time.
		new InstanceManager().resetInstances(gl, context);

		// The console draws with the gl and context stored here. drawConsole() in onDrawFrame
		// takes no arguments, so these must be set before the first frame.
		console.setContext(context);
		console.setGL10(gl);

		// Enables Texture Mapping
		gl.glEnable(GL10.GL_TEXTURE_2D);
		gl.glShadeModel(GL10.GL_SMOOTH); // Enable Smooth Shading
		gl.glClearDepthf(1.0f); // Depth Buffer Setup
		gl.glEnable(GL10.GL_DEPTH_TEST); // Enables Depth Testing
		gl.glDepthFunc(GL10.GL_LEQUAL); // The Type Of Depth Testing To Do
		gl.glDisable(GL10.GL_DITHER);
		gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_FASTEST);
		gl.glClearColor(0, 0, 0, 0); // Black Background
		// With culling on and the default front face, geometry wound clockwise is not drawn.
		gl.glEnable(GL10.GL_CULL_FACE); // Enable Culling

		// Alpha Settings
		gl.glEnable(GL10.GL_BLEND); // Enable Alpha Blending
		// Standard alpha blending, so a tile's transparent parts show what was drawn before it.
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA); // Set
																		// Alpha
																		// Type
	}

	public Console getConsole()
	{
		return console;
	}

	public void setConsole(Console console)
	{
		this.console = console;
	}

	public boolean isMoving()
	{
		return moving;
	}

	public void setMoving(boolean moving)
	{
		this.moving = moving;
	}

	public Coordinate getSetCourse()
	{
		return setCourse;
	}

	/**
	 * This does not change the moving flag. Callers set that separately.
	 */
	public void setSetCourse(Coordinate setCourse)
	{
		this.setCourse = setCourse;
	}

	public float getXMovementAmount()
	{
		return xMovementAmount;
	}

	public void setXMovementAmount(float xMovementAmount)
	{
		this.xMovementAmount = xMovementAmount;
	}

	public float getYMovementAmount()
	{
		return yMovementAmount;
	}

	public void setYMovementAmount(float yMovementAmount)
	{
		this.yMovementAmount = yMovementAmount;
	}
}
