package com.cyremex.stellarsalvation.game.encounter.helm.scan;

import android.content.Context;
import android.opengl.GLU;

import com.cyremex.stellarsalvation.common.Console;
import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.common.EncounterSpace;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.game.encounter.base.EncounterBaseRenderer;
import com.cyremex.stellarsalvation.managers.InstanceManager;
import com.cyremex.stellarsalvation.managers.TextManager;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * A main game item that is displayed on the game screen
 */
public class EncounterHelmScanRenderer extends EncounterBaseRenderer
{
	private Console console = new Console();
	/**
	 * Starts as the same Coordinate object as the screen focus. Once the focus is replaced by a
	 * new Coordinate, the two are independent.
	 */
	private Coordinate scanLocation = CurrentGameData.getInstance().getScreenFocus();

	private Context context = null;

	// Constructor
	public EncounterHelmScanRenderer(Context context)
	{
		this.context = context;
		console.setCurrentMenu("ENCOUNTER_HELM_SCAN");

		// Clears zoom and any leftover movement so this screen starts from a still view.
		CurrentGameData.getInstance().getDisplaySettings().setZoomFactor(0);
		CurrentGameData.getInstance().getShip().setXMovementAmount(0);
		CurrentGameData.getInstance().getShip().setYMovementAmount(0);
		CurrentGameData.getInstance().getDisplaySettings().setXMovementAmount(0);
		CurrentGameData.getInstance().getDisplaySettings().setYMovementAmount(0);
	}

	/**
	 * Real-time rendering
	 */
    public void onDrawFrame(GL10 gl)
    {
        // Draw order matters: later items are drawn over earlier ones, so the overlay, console and
        // text stay on top of the ships.
        gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
		gl.glLoadIdentity();
		gl.glTranslatef(0.0f, 0.0f, -5f);
		
		// Draw our objects
		drawScreenBackground(gl);
		drawScreenShips(gl);
        drawAnimations(gl);
		drawSelectionRecticle(gl);
		InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").setCoordinate(-0.96f, -1.94f, 232, 410);
		InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").draw(gl);

		console.drawConsole();

        runBaseProcesses(gl);
		writeTopShipInfo(gl);
    }

    /**
     * Draw a recticle at the current scan location
     * @param gl opengl object
     */
	private void drawSelectionRecticle(GL10 gl) 
	{
		// The reticle starts at the focused tile and shifts 0.2 units per grid cell between focus
		// and scan location. Focus x 10 and scan x 7 give a difference of 3 and x = 0.1 - 0.6 =
		// -0.5.
		float xLocation = 0.1f;
		float yLocation = 0.0f;
		
		int xDifference = CurrentGameData.getInstance().getScreenFocus().getXCoordinate() - scanLocation.getXCoordinate();
		int yDifference = CurrentGameData.getInstance().getScreenFocus().getYCoordinate() - scanLocation.getYCoordinate();

		if(xDifference > 0)
		{
			for(int counter=0;counter<xDifference;counter++)
				xLocation = xLocation - 0.2f;
		}
		else if(xDifference < 0)
		{
			// A negative difference moves the reticle the other way, one step per cell.
			for(int counter=0;counter>xDifference;counter--)
				xLocation = xLocation + 0.2f;
		}
		
		if(yDifference > 0)
		{
			for(int counter=0;counter<yDifference;counter++)
				yLocation = yLocation - 0.2f;
		}
		else if(yDifference < 0)
		{
			for(int counter=0;counter>yDifference;counter--)
				yLocation = yLocation + 0.2f;
		}
		
		InterfaceTileFactory.getInstance().getInterfaceTile("SELECTION_RECTICLE_BLUE").setCoordinate(xLocation, yLocation, 20, 20);
		InterfaceTileFactory.getInstance().getInterfaceTile("SELECTION_RECTICLE_BLUE").draw(gl);
		
		// The scan location must lie inside the encounter matrix, or this lookup throws.
		EncounterSpace space = CurrentGameData.getInstance().getEncounterMatrix()[scanLocation.getXCoordinate()][scanLocation.getYCoordinate()];
		
		// Only a ship id above zero counts as occupied. The player's own ship is labelled with a
		// fixed name instead of a lookup.
		if(space.getShip() > 0)
		{
			if(space.getShip() == CurrentGameData.getInstance().getShip().getShipID())
			{
				TextManager.getInstance().write(xLocation + 0.06f, yLocation + 0.1f, "Redemption", gl, 8, "WHITE");
			}
			else
				TextManager.getInstance().write(xLocation + 0.06f, yLocation + 0.1f, "Ship " + CurrentGameData.getInstance().getShip(space.getShip()).getName(), gl, 8, "WHITE");
		}
	}

	/**
	 * Once we initialise our GL context, initiate
	 * our textures as well :)
	 */
    public void onSurfaceCreated(GL10 gl, EGLConfig config)
    {
	    // Initialise our factories
        new InstanceManager().resetInstances(gl,context);

		// The console is given the new GL object each time a surface is created, because the old
		// one is gone after a context loss.
		console.setContext(context);
		console.setGL10(gl);

		gl.glEnable(GL10.GL_TEXTURE_2D);						// Enable Texture Mapping
		gl.glShadeModel(GL10.GL_SMOOTH); 						//Enable Smooth Shading
		gl.glClearDepthf(1.0f); 								//Depth Buffer Setup
		gl.glEnable(GL10.GL_DEPTH_TEST); 						//Enables Depth Testing
		gl.glDepthFunc(GL10.GL_LEQUAL); 						//The Type Of Depth Testing To Do
		gl.glDisable(GL10.GL_DITHER); 							//Disable dithering
		gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT,GL10.GL_FASTEST); //Fast Perspective Calculations
		gl.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);				//Black Background
	    gl.glEnable(GL10.GL_CULL_FACE);							//If the back side of an object is showing, do not draw that side
	    gl.glEnable(GL10.GL_BLEND);								//Allow blending effects
	    gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);	//Set blend type
    }
    
	/**
	 * If the screen is resized, change our projection
	 */
    public void onSurfaceChanged(GL10 gl, int width, int height)
    {		
		if (height == 0)
		{
			// A zero height would make the aspect ratio below divide by zero.
			height = 1; //Prevent A Divide By Zero
		}
		gl.glViewport(0, 0, width, height); //Reset The Current Viewport
		gl.glMatrixMode(GL10.GL_PROJECTION); //Select The Projection Matrix
		gl.glLoadIdentity(); //Reset The Projection Matrix
		//Calculate The Aspect Ratio Of The Window
		GLU.gluPerspective(gl, 45.0f, (float)width / (float)height, 0.1f, 100.0f);
		gl.glMatrixMode(GL10.GL_MODELVIEW); //Select The Modelview Matrix
		gl.glLoadIdentity();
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
