package com.cyremex.stellarsalvation.game.galaxy.helm.scan;

import android.content.Context;
import android.opengl.GLU;

import com.cyremex.stellarsalvation.common.Console;
import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.common.GalaxySpace;
import com.cyremex.stellarsalvation.common.ShipStack;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.game.galaxy.base.GalaxyBaseRenderer;
import com.cyremex.stellarsalvation.managers.InstanceManager;
import com.cyremex.stellarsalvation.managers.TextManager;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/*
 * GalaxyHelmScanRenderer
 * 
 * This class extends GalaxyBaseRenderer.
 */
public class GalaxyHelmScanRenderer extends GalaxyBaseRenderer
{
	
	private Context context;
	private Console console = new Console();
	
	/**
	 * Field initialisers run before the constructor body, so the scan starts on the current galaxy
	 * coordinate.
	 */
	private Coordinate scanLocation = CurrentGameData.getInstance().getCurrentGalaxyCoordinate();

	/*
	 * public GalaxyHelmScanRenderer(Context context)
	 * 
	 * This is the GalaxyHelmScanRenderer constructor. It sets up the console
	 * menu and focuses the screen on the current galaxy coordinate.
	 */	
	public GalaxyHelmScanRenderer(Context context)
	{
		super();
		
		this.context = context;
		this.console.setCurrentMenu("SYSTEM_HELM_SCAN");
		// Focus and scan location start equal, so the first frame draws the reticle at its base
		// position of 0.1, 0.
		CurrentGameData.getInstance().setScreenFocus(CurrentGameData.getInstance().getCurrentGalaxyCoordinate());
	}
	
	public void onDrawFrame(GL10 gl) 
	{
		
	        // Clears the screen and depth buffer.
	        gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);      
	        // Replace the current matrix with the identity matrix
	        gl.glLoadIdentity();
	        
			//Moves the matrix backwards on the Z axis.
			gl.glTranslatef(0f, 0f, -5); 

			// Drawn in this order; the overlay, console and text come last.
			drawScreenBackground(gl);
			drawScreenShips(gl);
			drawSelectionRecticle(gl);
			drawShip(gl);
			
			// The overlay tile comes from a shared factory, so its position is set again every
			// frame before drawing.
			InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").setCoordinate(-0.96f, -1.94f, 232, 410);
			InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").draw(gl);
			
			console.drawConsole();
			
			writeTopShipInfo(gl);
			
			runBaseProcesses(gl);
	}

	public void onSurfaceChanged(GL10 gl, int width, int height) 
	{
		// Keeps the aspect ratio below from dividing by zero.
		if (height == 0)
		{ 
			height = 1;
		}
		
		//Sets the ViewPort matching the view size.
		gl.glViewport(0, 0, width, height);
		gl.glMatrixMode(GL10.GL_PROJECTION);
		gl.glLoadIdentity();
		GLU.gluPerspective(gl, 45.0f, (float) width / (float) height, 0.1f,
				100.0f); 
		
		gl.glMatrixMode(GL10.GL_MODELVIEW);
		gl.glLoadIdentity();
	}

	public void onSurfaceCreated(GL10 gl, EGLConfig config) 
	{

		//Creates new instances of the tiles and textures to use
		InstanceManager iManager = new InstanceManager();
		// Tiles and textures are rebuilt on every surface creation because a new GL context does
		// not keep the old textures.
		iManager.resetInstances(gl, context);
		
		console.setContext(context);
		console.setGL10(gl);

		//Enables texture mapping
		gl.glEnable(GL10.GL_TEXTURE_2D); 

		//Enables smooth shading of color
		gl.glShadeModel(GL10.GL_SMOOTH); 

		//Depth buffer setup
		gl.glClearDepthf(1.0f); 
		//Enables depth testing
		gl.glEnable(GL10.GL_DEPTH_TEST); 
		//The type of depth testing to do
		gl.glDepthFunc(GL10.GL_LEQUAL); 
		//Really nice perspective calculations    
		gl.glDisable(GL10.GL_DITHER);   
		gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_NICEST);

		//Sets the color to clear on surface rebuild
		gl.glClearColor(0, 0, 0, 0);
		
		// With the default front-face setting, only counter-clockwise faces are drawn.
		gl.glEnable(GL10.GL_CULL_FACE); //Enables back face culling on faces
		
		//Enable alpha transparency
		gl.glEnable(GL10.GL_BLEND);
		// Standard alpha blending: source weighted by its alpha, destination by one minus it.
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
	}
	
	/*
	 * drawSelectionRecticle(GL10 gl)
	 * 
	 * Draws the selected coordinate selection recticle on the screen space.
	 */
	private void drawSelectionRecticle(GL10 gl)
	{
		//Initial display locations
		float xDisplay = 0.1f;
		float yDisplay = 0.0f;
		
		//The difference in terms of squares
		int xDifference = CurrentGameData.getInstance().getScreenFocus().getXCoordinate() - scanLocation.getXCoordinate();
		int yDifference = CurrentGameData.getInstance().getScreenFocus().getYCoordinate() - scanLocation.getYCoordinate();
		
		if(xDifference > 0)
		{
			for(int counter = 0; counter < xDifference; counter++)
			{
				xDisplay -= 0.2f;
			}
		}
		else if(xDifference < 0)
		{
			for(int counter = 0; counter > xDifference; counter--)
			{
				xDisplay += 0.2f;
			}
		}

		if(yDifference > 0)
		{
			for(int counter = 0; counter < yDifference; counter++)
			{
				yDisplay -= 0.2f;
			}
		}
		else if(yDifference < 0)
		{
			for(int counter = 0; counter > yDifference; counter--)
			{
				yDisplay += 0.2f;
			}
		}

		InterfaceTileFactory.getInstance().getInterfaceTile("SELECTION_RECTICLE_BLUE").setCoordinate(xDisplay, yDisplay, 20, 20);
		InterfaceTileFactory.getInstance().getInterfaceTile("SELECTION_RECTICLE_BLUE").draw(gl);
		
		// Indexed directly by the scan location, so it must lie inside the galaxy matrix.
		GalaxySpace space = CurrentGameData.getInstance().getGalaxyMatrix()[scanLocation.getXCoordinate()][scanLocation.getYCoordinate()];
		
		if(space.getShipStacks().size() > 0)
		{
			boolean playerShips = false;
			for(ShipStack shipStack : space.getShipStacks())
			{
				// Shows "Redemption" when the player's stack is in this space; otherwise it shows
				// the ship count of the first stack.
				if(shipStack.getShipStackID() == CurrentGameData.getInstance().getShipStack().getShipStackID())
				{
					playerShips = true;
				}
			}
			
			if(playerShips)
			{
				TextManager.getInstance().write(xDisplay+0.06f, yDisplay+0.1f, "Redemption", gl, 8, "WHITE");
			}
			else
			{
				TextManager.getInstance().write(xDisplay+0.06f, yDisplay+0.1f, space.getShipStacks().get(0).getShips().size() + " Ships", gl, 8, "WHITE");
			}
		}
	}
	
	
	public Console getConsole() {
		return console;
	}

	public void setConsole(Console console) {
		this.console = console;
	}

	public Coordinate getScanLocation() {
		return scanLocation;
	}

	public void setScanLocation(Coordinate scanLocation) {
		this.scanLocation = scanLocation;
	}
}
