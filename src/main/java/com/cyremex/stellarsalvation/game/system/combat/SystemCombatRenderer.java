/*
 * Draws the system combat screen with OpenGL ES and advances the player's ship along a pending
 * course once per frame. The constructor marks the console menu, reads the course from the shared
 * game data, and turns on four display tabs. Each frame clears the buffers, moves the ship, draws
 * the scene and interface, and, while the combat tutorial is unfinished, pauses the computer and
 * draws the current tutorial page. The course field is shared between the GL thread and the
 * synchronized accessors, and all of them lock on this renderer. onSurfaceCreated and
 * onSurfaceChanged set the GL state and projection that onDrawFrame relies on.
 */
package com.cyremex.stellarsalvation.game.system.combat;

import android.content.Context;
import android.opengl.GLU;

import com.cyremex.stellarsalvation.common.Console;
import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.game.system.base.SystemBaseRenderer;
import com.cyremex.stellarsalvation.managers.InstanceManager;
import com.cyremex.stellarsalvation.managers.TextManager;
import com.cyremex.stellarsalvation.tools.DialogTool;

import java.util.ArrayList;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Scene helpers such as moveShip, drawScreenBackground and runBaseProcesses are called without
 * qualification and are not declared here, so they come from the base renderer.
 */
public class SystemCombatRenderer extends SystemBaseRenderer{
	
	/**
	 * Console owned by this renderer; its menu is set in the constructor, but its context and GL
	 * handle are only set in onSurfaceCreated, so drawConsole depends on that callback having run
	 * first.
	 */
	private Console console = new Console();
	private Coordinate setCourse = new Coordinate(CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate(), CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate());
	
	/**
	 * Kept for onSurfaceCreated, where both the instance manager and the console need it.
	 */
	private Context context;
	
	public SystemCombatRenderer(Context context) {
		this.context = context;
		// Menu identifier the console uses to pick which controls to show for this screen.
		console.setCurrentMenu("SYSTEM_COMBAT");
		
		// Whatever the shared game data holds, including null, becomes the course moveShip is
		// asked to follow; null is also the value the frame loop stores once moveShip returns
		// true.
		setCourse = CurrentGameData.getInstance().getSetCourse();
		
		// These flags live in the game data singleton, not in this renderer, so they stay on after
		// this renderer is discarded.
		CurrentGameData.getInstance().getDisplaySettings().setShowWeaponsTab(true);
		CurrentGameData.getInstance().getDisplaySettings().setShowGeneralTab(true);
		CurrentGameData.getInstance().getDisplaySettings().setShowLeftSecondTab(true);
		CurrentGameData.getInstance().getDisplaySettings().setShowRightSecondTab(true);

	}
	
	/***********************************************************************************
	 * MAIN RENDERING FUNCTION
	 ***********************************************************************************/
	@Override
	public void onDrawFrame(GL10 gl) {
		// Depth is cleared along with color because depth testing is enabled in onSurfaceCreated;
		// stale depth values would hide new fragments.
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
		gl.glLoadIdentity();
		
		// Everything below is drawn five units into the screen, which lies inside the 0.1 to 100
		// depth range set by gluPerspective in onSurfaceChanged.
		gl.glTranslatef(0, 0, -5f);

		
		Coordinate course;
		// Take a snapshot under the lock so moveShip runs without holding it and setSetCourse from
		// another thread is never blocked for a whole movement step.
		synchronized (this) {
			course = setCourse;
		}
		if (moveShip(course)) {
			synchronized (this) {
				// Reference comparison: the course is cleared only if it is still the object that
				// was moved toward. If setSetCourse stored a new course while moveShip ran, the
				// new course survives and is followed on the next frame.
				if (setCourse == course)
					setCourse = null;
			}
		}
	    
		/************************
		 * Draw the background
		 ***********************/
    	drawScreenBackground(gl);
    	
    	
    	
    	
    	
    	// Draw order layers the scene back to front: background, then planets, then ships. With
    	// GL_LEQUAL depth testing, later fragments at equal depth replace earlier ones.
    	drawScreenPlanets(gl);
    	
    	
    	drawScreenShips(gl);
    	
		
		
		/**************************
		 * Draw the main interface
		 *************************/
		InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").setCoordinate(-0.96f, -1.94f, 232, 410);
		// The overlay tile is fetched from the factory singleton and repositioned right before it
		// is drawn, so any position it held from earlier use is overwritten each frame.
		InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").draw(gl);		
		
		// Uses the GL handle given to the console in onSurfaceCreated.
		console.drawConsole();
		
		
		
		
		/**************************************
		 * Write out the top portion of the map
		 *************************************/

		writeTopShipInfo(gl);
		

		// Runs after the interface is drawn and before the tutorial, so tutorial graphics are
		// drawn last and end up on top.
		runBaseProcesses(gl);
		
		
		/********************************************************************
		 * Handle some of the tutorial stuff, if we haven't shown this yet
		 ********************************************************************/
		if (!CurrentGameData.getInstance().getTutorialSettings().isSystemCombatDone()){
			// Set again on every frame while the combat tutorial is unfinished, even when the
			// tutorial counter matches none of the pages below.
			CurrentGameData.getInstance().getGameStatus().setComputerPaused(true);

			// The tutorial counter selects one of three pages, 1 to 3. Each page draws the same
			// box and buttons but uses different text, a different arrow position, and a different
			// enabled state for BACK.
			if (CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 1){
				DialogTool dialogTool = new DialogTool();
				
				// Box anchor; both buttons and the text are positioned as offsets from it, so
				// moving these two values moves the whole dialog.
				float xLoc = -0.8f;
				float yLoc = -0.8f;
				
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(xLoc, yLoc, 200, 140);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
				

				// The tutorial buttons are shared objects in the game data, so every property is
				// reset on each frame rather than relying on what another page left.
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
				// BACK is disabled only on this first page; pages 2 and 3 enable it.
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(xLoc + 0.31f);
		        CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(yLoc + 0.14f);

		        CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
		        CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
		        
		        CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
		        CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
		        
		        CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
		        
		        
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
				// NEXT sits 0.78 to the right of BACK, at xLoc plus 1.09 against xLoc plus 0.31,
				// with the same height and size.
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(xLoc + 1.09f);
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(yLoc + 0.14f);
		        
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
		        
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);

		        
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);
				
		        // Arrow counter values 1 to 6 each pick one frame of the tapping hand animation;
		        // any other value draws no hand that frame.
		        if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1){
					// On this page the hand sits at x -0.92; pages 2 and 3 use -0.46 and 0,
					// stepping 0.46 to the right for each tab described.
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").setCoordinate(-0.92f, 1.16f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").draw(gl);
		        }else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2){
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").setCoordinate(-0.92f, 1.16f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").draw(gl);
		        }else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3){
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").setCoordinate(-0.92f, 1.16f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").draw(gl);
		        }else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4){
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").setCoordinate(-0.92f, 1.16f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").draw(gl);		        	
		        }else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5){
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(-0.92f, 1.16f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
		        }else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6){
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(-0.92f, 1.16f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
		        }
				// Advances one animation frame per drawn frame, so animation speed follows the
				// frame rate; 6 becomes 7 and is then wrapped to 1, and 0 becomes 1.
				CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() + 1);
				
				if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7)
					CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
				
				// Rebuilt and rewrapped on every frame; getFormatedText is called with 32 as its
				// width argument and returns the lines to print.
				ArrayList<String> tutorialText = new ArrayList<String>();

				tutorialText.add("This is the COMBAT section. The first tab here is the ARMOR tab.");
				tutorialText.add("This is where you can go to see the status of your ship's armor.");


				tutorialText = dialogTool.getFormatedText(tutorialText, 32);
				
				float xHelpLoc = -0.68f;
				// Text starts at yLoc plus 1.18, or 0.38, and each line is 0.10 lower; three
				// wrapped lines land at 0.38, 0.28 and 0.18.
				float yHelpLoc = yLoc + 1.18f;
				for (int counter = 0; counter < tutorialText.size(); counter++){
					// Size 10 and the LIGHT_BLUE colour name are passed on to TextManager for each
					// wrapped line.
					TextManager.getInstance().write(xHelpLoc, yHelpLoc, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
					
					yHelpLoc -= 0.10f;
				}
				
		        
		        
			}else if (CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 2){
				// Second page: same box and button layout as page 1, but with BACK enabled and the
				// hand at x -0.46.
				DialogTool dialogTool = new DialogTool();
				
				float xLoc = -0.8f;
				float yLoc = -0.8f;
				
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(xLoc, yLoc, 200, 140);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
				

				CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
				// From this page on BACK is enabled, so the user can return to page 1.
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(xLoc + 0.31f);
		        CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(yLoc + 0.14f);

		        CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
		        CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
		        
		        CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
		        CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
		        
		        CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
		        
		        
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(xLoc + 1.09f);
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(yLoc + 0.14f);
		        
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
		        
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);

		        
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);
				
		        // Same six-frame hand cycle as page 1, drawn one tab further right.
		        if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1){
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").setCoordinate(-0.46f, 1.16f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").draw(gl);
		        }else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2){
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").setCoordinate(-0.46f, 1.16f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").draw(gl);
		        }else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3){
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").setCoordinate(-0.46f, 1.16f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").draw(gl);
		        }else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4){
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").setCoordinate(-0.46f, 1.16f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").draw(gl);		        	
		        }else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5){
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(-0.46f, 1.16f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
		        }else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6){
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(-0.46f, 1.16f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
		        }
				// Shares the arrow counter with the other pages, so switching pages continues the
				// animation where it was instead of restarting it.
				CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() + 1);
				
				if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7)
					CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
				
				ArrayList<String> tutorialText = new ArrayList<String>();

				tutorialText.add("The next tab is the SHIELDS tab.");
				// This longer sentence wraps into more lines than page 1, each 0.10 lower, so the
				// text reaches further down the box.
				tutorialText.add("This is where you can view the status of your shields. It will also allow you to assign the percentage in which the seperate shield emitters are recharged.");


				tutorialText = dialogTool.getFormatedText(tutorialText, 32);
				
				float xHelpLoc = -0.68f;
				float yHelpLoc = yLoc + 1.18f;
				for (int counter = 0; counter < tutorialText.size(); counter++){
					TextManager.getInstance().write(xHelpLoc, yHelpLoc, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
					
					yHelpLoc -= 0.10f;
				}
				
		        
	        
				
			}else if (CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 3){
				// Third page: same layout again, with the hand at x 0.
				DialogTool dialogTool = new DialogTool();
				
				float xLoc = -0.8f;
				float yLoc = -0.8f;
				
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(xLoc, yLoc, 200, 140);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
				

				CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(xLoc + 0.31f);
		        CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(yLoc + 0.14f);

		        CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
		        CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
		        
		        CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
		        CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
		        
		        CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
		        
		        
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(xLoc + 1.09f);
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(yLoc + 0.14f);
		        
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
		        
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);

		        
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);
				
		        // Hand at x 0, the third tab position.
		        if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1){
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").setCoordinate(0f, 1.16f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").draw(gl);
		        }else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2){
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").setCoordinate(0f, 1.16f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").draw(gl);
		        }else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3){
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").setCoordinate(0f, 1.16f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").draw(gl);
		        }else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4){
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").setCoordinate(0f, 1.16f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").draw(gl);		        	
		        }else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5){
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(0f, 1.16f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
		        }else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6){
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0f, 1.16f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
		        }
				CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() + 1);
				
				if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7)
					CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
				
				ArrayList<String> tutorialText = new ArrayList<String>();

				// A single entry; the wrapping call still splits it into as many lines as the
				// width argument requires.
				tutorialText.add("This tab is for WEAPONS. It gives you the status of all your ship's weapons and allows you to change specific weapon settings.");

				tutorialText = dialogTool.getFormatedText(tutorialText, 32);
				
				float xHelpLoc = -0.68f;
				float yHelpLoc = yLoc + 1.18f;
				// Same line stepping as the other pages: start at 0.38 and move down 0.10 per
				// line.
				for (int counter = 0; counter < tutorialText.size(); counter++){
					TextManager.getInstance().write(xHelpLoc, yHelpLoc, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
					
					yHelpLoc -= 0.10f;
				}
			}
		}
		
		
		
	}
	
	
	/***********************************************************************************
	 * INIT FOR WHEN THE SURFACE IS CREATED
	 ***********************************************************************************/
	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {		
		// Tell the instance manager to reset the state of the images
		(new InstanceManager()).resetInstances(gl, context);

		// Initialize the console
		console.setContext(context);
		// Gives the console the GL handle it draws with in onDrawFrame; it must be refreshed here
		// because a new surface brings a new GL context.
		console.setGL10(gl);
		
		// Enable textures and smooth shading
		gl.glEnable(GL10.GL_TEXTURE_2D);
		gl.glShadeModel(GL10.GL_SMOOTH);
		// A clear depth of 1.0, the far plane, together with GL_LEQUAL below lets any fragment at
		// or nearer than the far plane pass after each clear.
		gl.glClearDepthf(1.0f);
		
		// Enables depth testing.
		gl.glEnable(GL10.GL_DEPTH_TEST);
		
		// The type of depth testing to do.
		gl.glDepthFunc(GL10.GL_LEQUAL);
		
		// Disable dithering and use fast perspective calculations.
		gl.glDisable(GL10.GL_DITHER);
		// Dithering is switched off and the perspective hint asks for the fastest path, trading
		// quality for speed.
		gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_FASTEST);
		
		// Makes the background black
		gl.glClearColor(0, 0, 0, 0);
		
		// Enable culling
		gl.glEnable(GL10.GL_CULL_FACE);
		 
		// Enable blending
		gl.glEnable(GL10.GL_BLEND);
		// Standard alpha blending: result equals source times alpha plus destination times one
		// minus alpha. A tile pixel with alpha 0.25 keeps 75 percent of what was drawn under it.
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
	} 
	
	/***********************************************************************************
	 * FUNCTION FOR WHEN THE SURFACE CHANGES
	 ***********************************************************************************/
	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
	    // A zero height would make the aspect ratio below divide by zero, so it is clamped to 1.
	    if(height == 0) { //Prevent A Divide By Zero By
	    	height = 1; //Making Height Equal One
	    }

	    // Maps GL output to the whole surface, starting from its bottom-left corner.
	    gl.glViewport(0, 0, width, height); //Reset The Current Viewport
	    gl.glMatrixMode(GL10.GL_PROJECTION); //Select The Projection Matrix
	    // The projection is reset before gluPerspective, because that call multiplies onto the
	    // current matrix.
	    gl.glLoadIdentity(); //Reset The Projection Matrix

	    //Calculate The Aspect Ratio Of The Window
	    GLU.gluPerspective(gl, 45.0f, (float)width / (float)height, 0.1f, 100.0f);

	    // The projection now has a 45 degree vertical field of view and the width-to-height
	    // aspect, for example 1080 by 1920 gives 0.5625. Switching back to the modelview matrix
	    // lets onDrawFrame's identity load and translate act on the model rather than the
	    // projection.
	    gl.glMatrixMode(GL10.GL_MODELVIEW); //Select The Modelview Matrix
	    gl.glLoadIdentity(); //Reset The Modelview Matrix
	} 
	
	/**
	 * Returns the renderer's own console instance, the same object configured in the constructor
	 * and in onSurfaceCreated.
	 */
	public Console getConsole() {
		return console;
	}

	/**
	 * A console set here does not receive the SYSTEM_COMBAT menu, context or GL handle from this
	 * method; it only gets the context and GL handle when onSurfaceCreated next runs.
	 */
	public void setConsole(Console console) {
		this.console = console;
	}

	/**
	 * Synchronized on this renderer, the same lock used around the course snapshot and clear in
	 * onDrawFrame, so readers always see a whole reference.
	 */
	public synchronized Coordinate getSetCourse() {
		return setCourse;
	}

	/**
	 * A course stored here while moveShip is running is not lost: onDrawFrame clears the field
	 * only if it still holds the course it started moving toward.
	 */
	public synchronized void setSetCourse(Coordinate setCourse) {
		this.setCourse = setCourse;
	}
}
