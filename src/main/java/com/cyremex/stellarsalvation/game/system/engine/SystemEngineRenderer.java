/*
 * Draws the ship's engine screen each frame in OpenGL ES 1.x and, until the engine tutorial is
 * marked done, layers a four-step tutorial box over it. The constructor reads the stored course
 * from CurrentGameData and turns on four interface tabs. onSurfaceCreated then sets the GL state
 * and gives the console its context and gl, and onSurfaceChanged sets the projection. From then on
 * onDrawFrame moves the ship toward the pending course and draws the scene, the overlay, the
 * console and any tutorial. The course field is shared with other threads and is read and written
 * only under this object's lock, so a new course set during a move is not lost.
 */
package com.cyremex.stellarsalvation.game.system.engine;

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
 * Only the course handling, the frame layout and the tutorial are defined here; moving the ship,
 * drawing the backdrop, planets and ships, writing ship info and the per-frame base processes all
 * come from SystemBaseRenderer.
 */
public class SystemEngineRenderer extends SystemBaseRenderer {

	/**
	 * Kept so that onSurfaceCreated can hand it to InstanceManager and to the console each time a
	 * GL surface is created.
	 */
	private Context context;
	/**
	 * The console draws through the context and gl stored in it by onSurfaceCreated, so
	 * drawConsole needs no arguments.
	 */
	private Console console = new Console();
	/**
	 * The initializer copies the current system's x and y into a new Coordinate, but the
	 * constructor then replaces this with the course stored in CurrentGameData. After that the
	 * field is the pending destination; onDrawFrame sets it to null once moveShip reports arrival,
	 * and it can also be null from the start.
	 */
	private Coordinate setCourse = new Coordinate(CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate(), CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate());

	/**
	 * Runs before any GL callback, so the menu name and tab flags are already set when the first
	 * frame reads them.
	 */
	public SystemEngineRenderer(Context context) {
		this.context = context;

		// Tags the console with the menu name for this screen; the console may use it to choose
		// what to show.
		console.setCurrentMenu("SYSTEM_ENGINE");
		// Reads the stored course once, at construction; later changes reach this renderer only
		// through setSetCourse.
		setCourse = CurrentGameData.getInstance().getSetCourse();
				
		//Set interface overlays
		CurrentGameData.getInstance().getDisplaySettings().setShowWeaponsTab(true);
		// These writes go to the shared display settings, so they stay in effect for any screen
		// that reads them until something else changes them.
		CurrentGameData.getInstance().getDisplaySettings().setShowGeneralTab(true);
		CurrentGameData.getInstance().getDisplaySettings().setShowLeftSecondTab(true);
		CurrentGameData.getInstance().getDisplaySettings().setShowRightSecondTab(true);
	}

	/**
	 * Called once per frame on the GL thread. It moves the ship, draws the scene from back to
	 * front, then the interface, and last the tutorial, so the tutorial box, buttons, arrows and
	 * text are issued after everything else.
	 */
	@Override
	public void onDrawFrame(GL10 gl) {
		// Both buffers are cleared because depth testing is on; without clearing depth, last
		// frame's depths would hide this frame's tiles.
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
		gl.glLoadIdentity();
		// Moves everything 5 units into the screen, inside the 0.1 to 100 depth range set in
		// onSurfaceChanged, so all tiles are drawn at z = -5 in the 45 degree view.
		gl.glTranslatef(0.0f, 0.0f, -5.0f);

		//Move ship
		Coordinate course;
		// Only the read is locked. moveShip runs outside the lock, so a setSetCourse call from
		// another thread never waits for a whole move step.
		synchronized(this) {
			course = setCourse;
		}
		// moveShip returns true once the move for this course is finished, and only then is the
		// course cleared.
		if(moveShip(course)) {
			synchronized(this) {
				// Clears the course only if it is still the same object that was moved toward. For
				// example, course A is read, another thread calls setSetCourse(B) while moveShip
				// runs, and moveShip returns true; setCourse is now B, not A, so B is kept and the
				// ship heads for it next frame.
				if(setCourse == course) {
					setCourse = null;
				}
			}
		}

		// Order here sets the layering: backdrop, then planets, then ships, then the overlay frame
		// and console on top.
		drawScreenBackground(gl);
		drawScreenPlanets(gl);
		drawScreenShips(gl);		
		// The tile comes from a shared factory by name, so its position and size (232 by 410) are
		// set again just before each draw, not left to whatever last set them.
		InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").setCoordinate(-0.96f, -1.94f, 232, 410);
		InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").draw(gl);
		// Draws with the context and gl that onSurfaceCreated stored, so no frame may reach this
		// before the surface has been created.
		console.drawConsole();	
		writeTopShipInfo(gl);
		// Runs after all screen drawing and before the tutorial, so any tutorial in this frame is
		// drawn last.
		runBaseProcesses(gl);
			
		//Check if a tutorial should be run
		if(!CurrentGameData.getInstance().getTutorialSettings().isSystemEngineDone()) {
			// Pauses the computer on every frame while this tutorial is not done; nothing in this
			// class unpauses it, so that has to happen elsewhere once the tutorial ends.
			CurrentGameData.getInstance().getGameStatus().setComputerPaused(true);

			// The tutorial counter picks one of four pages, 1 to 4; with any other value nothing
			// more is drawn, but the game still stays paused.
			if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 1) {
				DialogTool dialogTool = new DialogTool();
				float boxXLocation = -0.8f;
				float boxYLocation = -0.8f;
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(boxXLocation, boxYLocation, 200, 140);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
				// Both buttons are rebuilt in full every frame from the shared tutorial settings,
				// so each page sets every field it needs and leaves nothing over from an earlier
				// page or screen.
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
				// On the first page BACK is drawn but disabled, since there is no earlier page;
				// pages 2 to 4 enable it.
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
				// Positions are offsets from the box corner: BACK at x = 0.31 - 0.8 = -0.49, y =
				// 0.14 - 0.8 = -0.66.
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(0.31f + boxXLocation);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(0.14f + boxYLocation);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
				// Drawn after the box so the button sits on top of it.
				CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
				// NEXT sits 0.78 to the right of BACK: x = 1.09 - 0.8 = 0.29, same y of -0.66.
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(1.09f + boxXLocation);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(0.14f + boxYLocation);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);

				//Draw arrows
				if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1) {
					// The arrow counter picks which of six tap frames to draw; all six go at the
					// same spot, here x = -0.92, y = 1.16, 60 by 60. Values outside 1 to 6 draw no
					// arrow this frame.
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").setCoordinate(-0.92f, 1.16f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").setCoordinate(-0.92f, 1.16f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").setCoordinate(-0.92f, 1.16f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").setCoordinate(-0.92f, 1.16f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(-0.92f, 1.16f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(-0.92f, 1.16f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
				}

				// The frame advances one step each time this page is drawn, so the tap arrow
				// animates at the frame rate with a cycle of six frames.
				CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() + 1);

				// Wraps the counter after frame 6: a counter of 6 draws TAP6, becomes 7 here and
				// is set back to 1, so the next frame draws TAP1.
				if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7) {
					CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
				}

				// The text is built again each frame; a separate list entry is a separate
				// paragraph handed to DialogTool.
				ArrayList<String> tutorialText = new ArrayList<String>();
				tutorialText.add("This is the ENGINE section. There are several tabs here you can access.");
				tutorialText.add("The first tab is the POWER tab. This controls the power distribution for the ship.");
				// DialogTool gets the paragraphs and a width of 32 and returns the lines to draw;
				// the loop below writes exactly what it returns.
				tutorialText = dialogTool.getFormatedText(tutorialText, 32);

				float textXLocation = -0.68f;
				// The first line starts at y = -0.8 + 1.18 = 0.38, near the top of the box, and x
				// = -0.68, just inside its left edge.
				float textYLocation = boxYLocation + 1.18f;
				for(int counter = 0; counter < tutorialText.size(); counter++) {
					TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
					// Each line is 0.1 below the last, so lines go at 0.38, 0.28, 0.18 and so on;
					// a long paragraph that wraps to many lines runs further down the box, since
					// nothing here limits the count.
					textYLocation -= 0.1f;
				}
			}
			else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 2) {
				// Page 2 repeats page 1's layout with BACK enabled, the arrow moved 0.46 to the
				// right and different text.
				DialogTool dialogTool = new DialogTool();
				float boxXLocation = -0.8f;
				float boxYLocation = -0.8f;
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(boxXLocation, boxYLocation, 200, 140);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(0.31f + boxXLocation);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(0.14f + boxYLocation);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(1.09f + boxXLocation);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(0.14f + boxYLocation);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);

				//Draw arrows
				if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1) {
					// The arrow x for pages 1 to 4 steps by 0.46: -0.92, -0.46, 0.0, 0.46, always
					// at y 1.16.
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").setCoordinate(-0.46f, 1.16f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").setCoordinate(-0.46f, 1.16f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").setCoordinate(-0.46f, 1.16f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").setCoordinate(-0.46f, 1.16f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(-0.46f, 1.16f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(-0.46f, 1.16f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
				}

				CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() + 1);

				if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7) {
					CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
				}

				ArrayList<String> tutorialText = new ArrayList<String>();
				tutorialText.add("The next tab is the REPAIR tab.");
				tutorialText.add("This is where you can view the damage on your ship's systems. This also allows you to assign systems that your engineer should be working on.");
				tutorialText = dialogTool.getFormatedText(tutorialText, 32);

				float textXLocation = -0.68f;
				float textYLocation = boxYLocation + 1.18f;
				for(int counter = 0; counter < tutorialText.size(); counter++) {
					TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
					textYLocation -= 0.1f;
				}
			}
			else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 3) {
				// Page 3 has the same box and buttons as page 2; only the arrow position and the
				// text differ.
				DialogTool dialogTool = new DialogTool();
				float boxXLocation = -0.8f;
				float boxYLocation = -0.8f;
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(boxXLocation, boxYLocation, 200, 140);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(0.31f + boxXLocation);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(0.14f + boxYLocation);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(1.09f + boxXLocation);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(0.14f + boxYLocation);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);

				//Draw arrows
				if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1) {
					// Page 3 places the arrow at x = 0.0, two 0.46 steps right of page 1.
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").setCoordinate(0.0f, 1.16f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").setCoordinate(0.0f, 1.16f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").setCoordinate(0.0f, 1.16f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").setCoordinate(0.0f, 1.16f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(0.0f, 1.16f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.0f, 1.16f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
				}

				CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() + 1);

				if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7) {
					CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
				}

				ArrayList<String> tutorialText = new ArrayList<String>();
				// One long paragraph; DialogTool splits it into as many lines as it needs.
				tutorialText.add("This is the PRODUCTION tab. Some items can be produced from materials, such as armor plates for your armor or missles. This tab allows you to assign what items you should be producing.");
				tutorialText = dialogTool.getFormatedText(tutorialText, 32);

				float textXLocation = -0.68f;
				float textYLocation = boxYLocation + 1.18f;
				for(int counter = 0; counter < tutorialText.size(); counter++) {
					TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
					textYLocation -= 0.1f;
				}
			}
			else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 4) {
				// Page 4, the highest page handled here, uses the same layout again.
				DialogTool dialogTool = new DialogTool();
				float boxXLocation = -0.8f;
				float boxYLocation = -0.8f;
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(boxXLocation, boxYLocation, 200, 140);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(0.31f + boxXLocation);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(0.14f + boxYLocation);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(1.09f + boxXLocation);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(0.14f + boxYLocation);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);

				//Draw arrows
				if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1) {
					// Page 4 places the arrow at x = 0.46, the rightmost of the four positions.
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").setCoordinate(0.46f, 1.16f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").setCoordinate(0.46f, 1.16f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").setCoordinate(0.46f, 1.16f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").setCoordinate(0.46f, 1.16f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(0.46f, 1.16f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.46f, 1.16f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
				}

				CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() + 1);

				if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7) {
					CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
				}

				ArrayList<String> tutorialText = new ArrayList<String>();
				// Written as one paragraph, so line breaks come only from DialogTool.
				tutorialText.add("This is the CARGO tab. This allows you to view items in your ship's cargo. You can also pick up salvage or throw cargo out in space.");
				tutorialText = dialogTool.getFormatedText(tutorialText, 32);

				float textXLocation = -0.68f;
				float textYLocation = boxYLocation + 1.18f;
				for(int counter = 0; counter < tutorialText.size(); counter++) {
					TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
					textYLocation -= 0.1f;
				}
			}
		}
	}

	/**
	 * Called after the surface is created and whenever its size changes, before frames are drawn
	 * at the new size.
	 */
	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
		// A height of zero would make the aspect ratio below width / 0, which for floats is
		// infinite, so it is raised to 1.
		if (height == 0) { 
			height = 1;
		}	

		gl.glViewport(0, 0, width, height); 
		gl.glMatrixMode(GL10.GL_PROJECTION);
		gl.glLoadIdentity();
		// 45 degree vertical view, aspect from the surface size, for example 1080 / 1920 = 0.5625
		// in portrait; the near plane at 0.1 and far plane at 100 bracket the z = -5 used in
		// onDrawFrame.
		GLU.gluPerspective(gl, 45.0f, (float)width / (float)height, 0.1f, 100.0f);
		// Switches back to the modelview matrix, the one that onDrawFrame resets and translates
		// every frame.
		gl.glMatrixMode(GL10.GL_MODELVIEW);
		gl.glLoadIdentity();
	}

	/**
	 * Called when the GL surface is created, which with GLSurfaceView also happens after the GL
	 * context is recreated, so all set up here is done again each time.
	 */
	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		// A new InstanceManager gets the current gl and context to reset instances for this
		// surface.
		InstanceManager iManager = new InstanceManager();
		iManager.resetInstances(gl, context);

		// Must come before the first onDrawFrame, because drawConsole uses the stored context and
		// gl; a console set later through setConsole does not get them from this class.
		console.setContext(context);
		console.setGL10(gl);

		// Each GL setting below stays in effect for all frames until changed.
		gl.glEnable(GL10.GL_TEXTURE_2D);			//Enable 2D texture mapping
		gl.glShadeModel(GL10.GL_SMOOTH); 			//Enable smooth shading
		gl.glClearDepthf(1.0f); 					//Depth buffer setup
		gl.glEnable(GL10.GL_DEPTH_TEST); 			//Enables depth testing
		// LEQUAL lets a tile drawn at the same depth as an earlier one still pass, so elements
		// drawn later at z = -5 appear over earlier ones.
		gl.glDepthFunc(GL10.GL_LEQUAL); 			//The type of depth testing to do
		gl.glDisable(GL10.GL_DITHER);				//Disables dithering
		gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_NICEST);

		// Black with zero alpha; this is the colour glClear fills with every frame.
		gl.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);	//Black Background
		// With culling on, faces wound the other way are not drawn.
		gl.glEnable(GL10.GL_CULL_FACE);

		//Enable transparency
		gl.glEnable(GL10.GL_BLEND); 
		// Standard alpha blending: the result is source times its alpha plus what is already there
		// times one minus that alpha, so tiles with transparent parts show the scene beneath.
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA); 
	}

	/**
	 * Not locked, unlike the course accessors; the console is expected to be used from the GL
	 * thread.
	 */
	public Console getConsole() {
		return console;
	}

	/**
	 * Replaces the console drawn each frame; the new one keeps whatever menu, context and gl it
	 * already has, since this class sets those only in the constructor and onSurfaceCreated.
	 */
	public void setConsole(Console console) {
		this.console = console;
	}

	/**
	 * Locked on this object, the same lock onDrawFrame uses, so callers see the course as set or
	 * as cleared on arrival, never a half-done change; the result is null once the ship has
	 * arrived.
	 */
	public synchronized Coordinate getSetCourse() {
		return setCourse;
	}

	/**
	 * Any thread may set a new course; the next frame reads it and starts moving toward it, and a
	 * course set while a move is running is not cleared when that move ends.
	 */
	public synchronized void setSetCourse(Coordinate setCourse) {
		this.setCourse = setCourse;
	}
}
