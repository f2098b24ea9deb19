/*
 * Draws the in-system comms screen each frame with OpenGL ES and shows the first pages of its
 * tutorial until the game records that tutorial as done. The renderer takes the pending course
 * from shared game data when it is built. On each frame it steps the ship toward that course and
 * clears the course once moveShip reports true. setSetCourse lets another thread replace the
 * course, and both sides share this object's lock. When the surface is created, the renderer
 * resets shared instances and hands the current GL and context to the console and to the tile and
 * text singletons that drawing relies on. The shared tutorial counter picks the tutorial page, and
 * a tap arrow animates by stepping the shared arrow counter once per frame.
 */
package com.cyremex.stellarsalvation.game.system.comms;

import android.content.Context;
import android.opengl.GLU;

import com.cyremex.stellarsalvation.common.Console;
import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.factories.tile.ShipTileFactory;
import com.cyremex.stellarsalvation.factories.tile.SystemTileFactory;
import com.cyremex.stellarsalvation.game.system.base.SystemBaseRenderer;
import com.cyremex.stellarsalvation.managers.InstanceManager;
import com.cyremex.stellarsalvation.managers.TextManager;
import com.cyremex.stellarsalvation.tools.DialogTool;

import java.util.ArrayList;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Renders the system comms screen.
 */
public class SystemCommsRenderer extends SystemBaseRenderer {
	
	/**
	 * Console drawn each frame; the constructor sets its menu to the comms screen, and
	 * onSurfaceCreated gives it the GL and context.
	 */
	private Console console = new Console();
	private Context context;
    
    /**
     * Starts as a new Coordinate holding the current system's position, but the constructor
     * replaces it with the course from shared game data. onDrawFrame sets it to null after
     * moveShip reports true.
     */
    private Coordinate setCourse = new Coordinate(CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate(),CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate());
	
	/**
     * Constructor to set the handed Context object.
     * 
     * @param context		The context.
     */
    public SystemCommsRenderer(Context context) {
    	
    	// Kept for onSurfaceCreated, which passes it to the console and the singletons.
    	this.context = context;
    	
    	console.setCurrentMenu("SYSTEM_COMMS");	

		// Set the course
		setCourse = CurrentGameData.getInstance().getSetCourse();
		// Makes the weapons, general and both second tabs visible; the flags live in shared
		// display settings, so they stay set after this screen until other code changes them.
		CurrentGameData.getInstance().getDisplaySettings().setShowWeaponsTab(true);
		CurrentGameData.getInstance().getDisplaySettings().setShowGeneralTab(true);
		CurrentGameData.getInstance().getDisplaySettings().setShowLeftSecondTab(true);
		CurrentGameData.getInstance().getDisplaySettings().setShowRightSecondTab(true);
    }
	
	/**
	 * Renders the comms screen and, if not yet done, its tutorial.
	 * 
	 * @param gl			The GL10 instance.
	 */
	@Override
	public void onDrawFrame(GL10 gl) {
		// Clear screen and depth buffer 
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
		
		// Set the Modelview matrix
		gl.glLoadIdentity();

		// Translate the object a little into the screen.
		gl.glTranslatef(0.0f, 0.0f, -5.0f);
		
		// Deal with moving ship
		Coordinate course;
		// The course is copied into a local under the lock so moveShip works on one stable value
		// even if setSetCourse runs on another thread meanwhile.
		synchronized (this) {
			course = setCourse;
		}
		// moveShip comes from the base renderer; a true result is the only thing that lets the
		// course be cleared.
		if (this.moveShip(course)) {
        	synchronized (this) {
        		// Cleared only if the field still holds the same object. A course set while
        		// moveShip was running is kept for the next frame instead of being wiped.
        		if (setCourse == course) {
        			setCourse = null;
        		}
        	}
        }
        
        // Draw the screen
		this.drawScreenBackground(gl);
        this.drawScreenPlanets(gl);
        this.drawScreenShips(gl);
        
        // The overlay's position and size are set again on every frame, right before it is drawn.
        InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").setCoordinate(-0.96f, -1.94f, 232, 410);
        InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").draw(gl);
        
		// Draw the console
		console.drawConsole();
		
		this.writeTopShipInfo(gl);
		this.runBaseProcesses(gl);
		
		// TUTORIAL STUFF
		if (!CurrentGameData.getInstance().getTutorialSettings().isSystemCommsDone()) {
			// The computer stays paused while this tutorial is unfinished, and the flag is set
			// again on every frame. Tutorial counter values other than 1 and 2 draw no page but
			// still pause.
			CurrentGameData.getInstance().getGameStatus().setComputerPaused(true);
			// Page 1 introduces the HAIL tab; its BACK button is drawn but disabled on this first
			// page.
			if (CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 1) {
				
				DialogTool dialogTool = new DialogTool();
				
				float xOffset = -0.80f;
				float yOffset = -0.80f;
				
				// The box sits at (-0.80, -0.80) with size 200 by 140; the buttons and text below
				// are placed from the same two offsets.
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(xOffset, yOffset, 200, 140);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
				
				// SET THE BUTTONS
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
				
				// BACK lands at x -0.49 and NEXT at x 0.29, both at y -0.66, from the box offsets
				// plus 0.31, 1.09 and 0.14.
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(xOffset+0.31f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(yOffset+0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
				// Both buttons are shared tutorial settings objects, and each page reconfigures
				// them fully on every frame, so a page change takes effect on the next frame.
				CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
				
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
				
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(xOffset+1.09f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(yOffset+0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);
				
				// One of six tap-animation frames, chosen by the arrow counter, drawn at x -0.92
				// near the top of the screen.
				if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").setCoordinate(-0.92f, 1.16f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").setCoordinate(-0.92f, 1.16f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").setCoordinate(-0.92f, 1.16f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").setCoordinate(-0.92f, 1.16f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(-0.92f, 1.16f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(-0.92f, 1.16f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
				}
				
				// Advances the animation one step per frame and wraps after frame 6: the counter
				// becomes 7 and is reset to 1, which keeps the cycle within 1 to 6.
				CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter()+1);
				if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7) {
					CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
				}
				
				ArrayList<String> tutorialText = new ArrayList<String>();
		        tutorialText.add("This is the COMMS section.");
		        tutorialText.add("The first tab is the HAIL tab. This is used to hail starbases or ships in the system.");
		        // DialogTool rewraps the two paragraphs into lines at a width of 32 so they fit
		        // the box.
		        tutorialText = dialogTool.getFormatedText(tutorialText, 32);

		        // Text starts at x -0.68 and y 0.38 (-0.80 plus 1.18) and moves down 0.10 per
		        // line, inside the box drawn above.
		        xOffset = -0.68f;
		        yOffset += 1.18f;
		        for (int i=0;i<tutorialText.size();i++) {
		        	TextManager.getInstance().write(xOffset,yOffset,tutorialText.get(i),gl,10,"LIGHT_BLUE");
		        	yOffset -= 0.10f;
		        }
			} else if (CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 2) {
				
				// Page 2 describes the DISTRESS tab and repeats page 1's layout, with BACK enabled
				// and the arrow at x -0.46 instead of -0.92.
				DialogTool dialogTool = new DialogTool();
				
				float xOffset = -0.80f;
				float yOffset = -0.80f;
				
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(xOffset, yOffset, 200, 140);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
				
				// SET THE BUTTONS
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
				// BACK is enabled on this page, unlike page 1.
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(true);
				
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(xOffset+0.31f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(yOffset+0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
				
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
				
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(xOffset+1.09f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(yOffset+0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);
				
				// Same six-frame animation as page 1, shifted right to x -0.46.
				if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").setCoordinate(-0.46f, 1.16f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").setCoordinate(-0.46f, 1.16f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").setCoordinate(-0.46f, 1.16f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").setCoordinate(-0.46f, 1.16f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(-0.46f, 1.16f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(-0.46f, 1.16f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
				}
				
				// Uses the same shared arrow counter and wrap rule as page 1, so when the page
				// changes the animation goes on from its current frame.
				CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter()+1);
				if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7) {
					CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
				}
				
				ArrayList<String> tutorialText = new ArrayList<String>();
		        tutorialText.add("The next tab is the DISTRESS tab.");
		        tutorialText.add("This will initiate a distress call to starbase. They will send a ship to tow you back for a fee.");
		        tutorialText = dialogTool.getFormatedText(tutorialText, 32);

		        xOffset = -0.68f;
		        // yOffset is still -0.80 at this point, so the text again starts at y 0.38.
		        yOffset += 1.18f;
		        for (int i=0;i<tutorialText.size();i++) {
		        	TextManager.getInstance().write(xOffset,yOffset,tutorialText.get(i),gl,10,"LIGHT_BLUE");
		        	yOffset -= 0.10f;
		        }
			}			
		}	
	}
	
	/**
	 *  Called when the surface is created, or recreated.
	 * 
	 * @param gl			The GL10 instance.
	 * @param config		The EGLConfig instance.
	 */
	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		
		// resetInstances runs first, before the console and the singletons receive this gl and
		// context.
		new InstanceManager().resetInstances(gl, context);
		
		// The console and the text and tile singletons keep this gl for their later draw calls.
		// They are set here because the surface is created before onDrawFrame is first called.
		console.setContext(context);
		console.setGL10(gl);
		
		TextManager.getInstance().setGL10(gl);
		TextManager.getInstance().setContext(context);
		SystemTileFactory.getInstance().setGL10(gl);
		SystemTileFactory.getInstance().setContext(context);
    	ShipTileFactory.getInstance().setGL10(gl);
		ShipTileFactory.getInstance().setContext(context);
		// Enable textures
    	gl.glEnable(GL10.GL_TEXTURE_2D);
        // Set color's to shade smoothly
        gl.glShadeModel(GL10.GL_SMOOTH);								
        // Depth buffer setup
        gl.glClearDepthf(1.0f);
        // Enables depth testing			
        gl.glEnable(GL10.GL_DEPTH_TEST);
        // The type of depth testing to do 
        gl.glDepthFunc(GL10.GL_LEQUAL); 				
        // Disable dithering and use fast perspective calculations
        gl.glDisable(GL10.GL_DITHER);
        gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_FASTEST); 
        // Set the background color to black ( rgba )
		gl.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
		// Enables 	culling of hidden surfaces
		gl.glEnable(GL10.GL_CULL_FACE);
		// Enables alpha blending
		gl.glEnable(GL10.GL_BLEND);
		// Sets blending function
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);	
	}

	/**
	 * Called when the surface changed size.
	 * 
	 * @param gl			The GL10 instance.
	 * @param width			The new width.
	 * @param height		The new height.
	 */
	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
		if (height == 0) height = 1;	// To prevent divide by zero
		// Width over height, so 1280 by 720 gives about 1.78 and the projection is not stretched.
		// With a 45 degree field of view, a near plane of 0.1 and a far plane of 100, geometry at
		// the z of -5 set in onDrawFrame falls inside the clipping range.
		float aspect = (float)width / height;
		
		// Define the view port
		gl.glViewport(0, 0, width, height);
		 // Select the projection matrix
		gl.glMatrixMode(GL10.GL_PROJECTION);
		// Reset the projection matrix
		gl.glLoadIdentity();
		// Set up the perspective with the window's aspect ratio
		GLU.gluPerspective(gl, 45.0f, aspect, 0.1f, 100.0f);
		// Select the modelview matrix
		gl.glMatrixMode(GL10.GL_MODELVIEW);    
		// Reset the modelview matrix
		gl.glLoadIdentity();
	}
	
	/**
	 * @return the console
	 */
	public Console getConsole() {
		// Returns the live console field itself; this getter is not synchronized.
		return console;
	}

	/**
	 * @param console the console to set
	 */
	public void setConsole(Console console) {
		// Replaces the console drawn each frame. A new console gets a GL and context only at the
		// next onSurfaceCreated, not here.
		this.console = console;
	}
	
	/**
	 * @return the setCourse
	 */
	public synchronized Coordinate getSetCourse() {
		// Synchronized on this, the same lock onDrawFrame holds around its read and clear of the
		// course.
		return setCourse;
	}

	/**
	 * @param setCourse the setCourse to set
	 */
	public synchronized void setSetCourse(Coordinate setCourse) {
		// A course set here while a move is in progress survives, because onDrawFrame clears only
		// the course object it read itself.
		this.setCourse = setCourse;
	}
	


}
