/*
 * Draws the helm scan screen every frame: background, planets, ships, a selection reticle at the
 * scan location, the main overlay, the console and top ship info, then the base class processes.
 * The scan location starts at the current system coordinate, and the touch view replaces it. The
 * reticle's screen position comes from how far the screen focus is from that location. The
 * constructor points the shared screen focus at the current system and zeroes zoom and movement.
 * onSurfaceCreated resets instances and hands the console its context and GL before frames are
 * drawn.
 */
package com.cyremex.stellarsalvation.game.system.helm.scan;

import android.content.Context;
import android.opengl.GLU;

import com.cyremex.stellarsalvation.common.Console;
import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.common.GalaxySpace;
import com.cyremex.stellarsalvation.common.Planet;
import com.cyremex.stellarsalvation.common.ShipStack;
import com.cyremex.stellarsalvation.common.SystemSpace;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.game.system.base.SystemBaseRenderer;
import com.cyremex.stellarsalvation.managers.InstanceManager;
import com.cyremex.stellarsalvation.managers.TextManager;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class SystemHelmScanRenderer extends SystemBaseRenderer
{
	/**
	 * Kept so that onSurfaceCreated can pass it to the instance reset and the console.
	 */
	private Context context;
	private Console console = new Console();
	/**
	 * The grid cell being inspected; it indexes the system matrix directly, so it must stay within
	 * the matrix bounds.
	 */
	private Coordinate scanLocation;

	public SystemHelmScanRenderer(final Context context)
	{
		this.context = context;

		// Scan location and screen focus both start at the current system coordinate, so the
		// reticle first appears at (0.1, 0.0).
		scanLocation = CurrentGameData.getInstance().getCurrentSystemCoordinate();
		this.console.setCurrentMenu("SYSTEM_HELM_SCAN");

		CurrentGameData.getInstance().setScreenFocus(CurrentGameData.getInstance().getCurrentSystemCoordinate());
		CurrentGameData.getInstance().getDisplaySettings().setZoomFactor(0.0f);
		CurrentGameData.getInstance().getShip().setXMovementAmount(0);
		CurrentGameData.getInstance().getShip().setYMovementAmount(0);
		CurrentGameData.getInstance().getDisplaySettings().setXMovementAmount(0);
		CurrentGameData.getInstance().getDisplaySettings().setYMovementAmount(0);

	}

	@Override
	public void onDrawFrame(GL10 gl)
	{
		// Each frame clears colour and depth, then pushes the scene 5 units back so it sits inside
		// the projection's near and far range.
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
		gl.glLoadIdentity();
		gl.glTranslatef(0.0f, 0.0f, -5.0f);

		//Draw background and interface
		drawScreenBackground(gl);
		drawScreenPlanets(gl);
		drawScreenShips(gl);
		drawSelectionRecticle(gl);
		// The overlay is placed and drawn after the map content; console, ship info and base
		// processes follow in that order.
		InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").setCoordinate(-0.96f, -1.94f, 232, 410);
		InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").draw(gl);

		console.drawConsole();

		//Process top ship info
		writeTopShipInfo(gl);

		//Run processes from the parent class
		this.runBaseProcesses(gl);
	}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height)
	{
		// A zero height is raised to 1 so the aspect ratio below never divides by zero.
		if (height == 0)
		{
			height = 1;
		}

		gl.glViewport(0, 0, width, height);
		gl.glMatrixMode(GL10.GL_PROJECTION);
		gl.glLoadIdentity();
		// Uses a 45 degree vertical field of view with near plane 0.1 and far plane 100, then
		// leaves modelview as the current matrix for onDrawFrame.
		GLU.gluPerspective(gl, 45.0f, (float) width / height, 0.1f, 100.0f);
		gl.glMatrixMode(GL10.GL_MODELVIEW);
		gl.glLoadIdentity();
	}

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config)
	{
		// Instances are reset against the new GL context before anything is drawn, and the console
		// is given the same context and GL.
		InstanceManager instanceManager = new InstanceManager();
		instanceManager.resetInstances(gl, context);

		this.console.setContext(context);
		this.console.setGL10(gl);

		// Enables textures, depth testing with LEQUAL, back-face culling and standard alpha
		// blending, with black as the clear colour.
		gl.glEnable(GL10.GL_TEXTURE_2D);
		gl.glShadeModel(GL10.GL_SMOOTH);
		gl.glClearDepthf(1.0f);
		gl.glEnable(GL10.GL_DEPTH_TEST);
		gl.glDepthFunc(GL10.GL_LEQUAL);
		gl.glDisable(GL10.GL_DITHER);
		gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_NICEST);
		gl.glClearColor(0, 0, 0, 0);
		gl.glEnable(GL10.GL_CULL_FACE);
		gl.glEnable(GL10.GL_BLEND);
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
	}

	private void drawSelectionRecticle(GL10 gl)
	{
		// The reticle base is (0.1, 0.0) and moves 0.2 per cell opposite to the focus offset. For
		// example, focus x 12 with scan x 10 gives a difference of 2, so xLocation becomes 0.1 −
		// 0.4 = −0.3.
		float xLocation = 0.1f;
		float yLocation = 0.0f;

		int xDifference = CurrentGameData.getInstance().getScreenFocus().getXCoordinate() - scanLocation.getXCoordinate();
		int yDifference = CurrentGameData.getInstance().getScreenFocus().getYCoordinate() - scanLocation.getYCoordinate();

		if (xDifference > 0)
		{
			for (int counter1 = 0; counter1 < xDifference; counter1++)
			{
				xLocation = xLocation - 0.2f;
			}
		}
		else if (xDifference < 0)
		{
			for (int counter1 = 0; counter1 > xDifference; counter1--)
			{
				xLocation = xLocation + 0.2f;
			}
		}

		// y works the same way: focus y 9 with scan y 10 gives −1, so yLocation becomes 0.2.
		if (yDifference > 0)
		{
			for (int counter1 = 0; counter1 < yDifference; counter1++)
			{
				yLocation = yLocation - 0.2f;
			}
		}
		else if (yDifference < 0)
		{
			for (int counter1 = 0; counter1 > yDifference; counter1--)
			{
				yLocation = yLocation + 0.2f;
			}
		}

		InterfaceTileFactory.getInstance().getInterfaceTile("SELECTION_RECTICLE_BLUE").setCoordinate(xLocation, yLocation, 20, 20);
		InterfaceTileFactory.getInstance().getInterfaceTile("SELECTION_RECTICLE_BLUE").draw(gl);

		// The scanned cell is read from the shared system matrix as [x][y].
		SystemSpace space = CurrentGameData.getInstance().getSystemMatrix()[scanLocation.getXCoordinate()][scanLocation.getYCoordinate()];

		if (space.getShipStacks().size() > 0)
		{
			// If any stack in the cell has the player's ship stack ID, the label is "Redemption";
			// otherwise it is the ship count of the first stack.
			boolean playerShip = false;
			for (ShipStack shipStack : space.getShipStacks())
			{
				if (shipStack.getShipStackID() == CurrentGameData.getInstance().getShipStack().getShipStackID())
				{
					playerShip = true;
				}
			}

			if (playerShip)
			{
				TextManager.getInstance().write(xLocation + 0.06f, yLocation + 0.1f, "Redemption", gl, 8, "WHITE");
			}
			else
			{
				TextManager.getInstance().write(xLocation + 0.06f, yLocation + 0.1f, space.getShipStacks().get(0).getShips().size() + " Ships", gl, 8, "WHITE");
			}
		}

		// Planet names use the same offset as the ship label, and each planet in the current
		// galaxy space whose coordinate equals the scan location is written.
		if (space.isPlanet())
		{
			GalaxySpace galaxySpace = CurrentGameData.getInstance().getCurrentGalaxySpace();

			for (Planet planet : galaxySpace.getPlanets())
			{
				if (planet.getCoordinate().equals(scanLocation))
				{
					TextManager.getInstance().write(xLocation + 0.06f, yLocation + 0.1f, planet.getName(), gl, 8, "WHITE");
				}
			}
		}
	}

	public Console getConsole()
	{
		return console;
	}

	public void setConsole(Console console)
	{
		this.console = console;
	}

	public Coordinate getScanLocation()
	{
		return scanLocation;
	}

	public void setScanLocation(Coordinate scanLocation)
	{
		this.scanLocation = scanLocation;
	}
}
