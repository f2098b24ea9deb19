/*
 * Draws an encounter's communications screen with OpenGL ES 1.x and, while the comms tutorial is
 * not marked done, a nine-page tutorial dialog on top of it. The constructor sets the console menu
 * and turns on every display tab and encounter movement in the shared CurrentGameData settings.
 * onSurfaceCreated hands the GL handle and context to the console, text manager and tile factories
 * and fixes the GL state. onSurfaceChanged builds the projection and leaves the modelview matrix
 * current. onDrawFrame paints back to front, ending with the page chosen by tutorialCounter; it
 * reads that counter but changes only arrowCounter and arrowDirection.
 */
package com.cyremex.stellarsalvation.game.encounter.comms;

import android.content.Context;
import android.opengl.GLU;

import com.cyremex.stellarsalvation.common.Console;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.factories.tile.ShipTileFactory;
import com.cyremex.stellarsalvation.factories.tile.SystemTileFactory;
import com.cyremex.stellarsalvation.game.encounter.base.EncounterBaseRenderer;
import com.cyremex.stellarsalvation.managers.InstanceManager;
import com.cyremex.stellarsalvation.managers.TextManager;
import com.cyremex.stellarsalvation.tools.DialogTool;

import java.util.ArrayList;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Subclasses EncounterBaseRenderer, which supplies the scene layers, runBaseProcesses and
 * writeTopShipInfo called from onDrawFrame. This class adds the overlay, console and tutorial
 * dialog on top of them, and owns the surface callbacks that set up the GL state all of those
 * calls draw with.
 */
public class EncounterCommsRenderer extends EncounterBaseRenderer {

	
	/**
	 * Context passed to the constructor. It is read only in onSurfaceCreated, where it goes to the
	 * instance reset and to each singleton that needs it; drawing a frame never uses it.
	 */
	private Context context;
	/**
	 * Created along with the renderer so the constructor can set its menu before any surface
	 * exists. It receives its GL handle and context only in onSurfaceCreated, and drawConsole
	 * takes no arguments, so drawing it depends on that callback having run first. The standard
	 * renderer callback order calls onSurfaceCreated before the first onDrawFrame.
	 */
	private Console console = new Console();
	
	/**
	 * Prepares shared state for the comms screen before any GL surface exists. Only the console
	 * menu and the display flags change here; no GL calls are made, and the context is just stored
	 * for onSurfaceCreated.
	 */
	public EncounterCommsRenderer (Context context) {
		this.context = context;
		
		// Set console menu to comms
		console.setCurrentMenu("ENCOUNTER_COMMS");
		
		// comms menu can display all tabs.
		CurrentGameData.getInstance().getDisplaySettings().setShowShipInfoTab(true);
		CurrentGameData.getInstance().getDisplaySettings().setShowTargetInfoTab(true);
		CurrentGameData.getInstance().getDisplaySettings().setShowWeaponsTab(true);
		CurrentGameData.getInstance().getDisplaySettings().setShowLeftSecondTab(true);
		CurrentGameData.getInstance().getDisplaySettings().setShowRightSecondTab(true);
		CurrentGameData.getInstance().getDisplaySettings().setShowGeneralTab(true);
		// Encounter movement is enabled alongside the tabs. Like them, the flag is written into
		// the settings object held by the CurrentGameData singleton, not into this renderer, so it
		// stays set after this renderer is discarded unless other code clears it.
		CurrentGameData.getInstance().getDisplaySettings().setEnableEncounterMovement(true);
	}
	
	/**
	 * Called once per frame. It clears the buffers, resets and offsets the modelview matrix, then
	 * draws in a fixed order: scene layers, overlay, console, base processes, top ship info and
	 * finally the tutorial. With the LEQUAL depth test set in onSurfaceCreated, a later draw at
	 * equal depth replaces what lies under it, so moving a call can change what covers what. The
	 * tutorial part also writes the shared arrowCounter and arrowDirection, so each frame advances
	 * its hint animation by one step.
	 */
	@Override
	public void onDrawFrame(GL10 gl) {
		// clear the screen
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
		
		// Resets the modelview matrix, which onSurfaceChanged left as the current mode. Without
		// this reset the -5 translation would pile up each frame: after 20 frames the plane would
		// sit at z = -100, the far plane, and from the next frame on it would be clipped away.
		gl.glLoadIdentity();
		// Moves the drawing plane 5 units in front of the camera, between the 0.1 near and 100 far
		// planes set in onSurfaceChanged. With the 45-degree vertical field of view, the visible
		// height at that depth is 2 × 5 × tan(22.5°) ≈ 4.14 units, or about -2.07 to 2.07 in y.
		gl.glTranslatef(0.0f, 0.0f, -5.0f);
				
		// Base-class scene layers come first so the overlay, console and tutorial are drawn after
		// them: background, ships, animations, then foreground.
		drawScreenBackground(gl);
		drawScreenShips(gl);
		drawAnimations(gl);
		drawScreenForeground(gl);
		
		
		// The overlay tile is fetched by key and given its position and size arguments just before
		// it is drawn on every frame. Its placement here therefore does not depend on anything
		// another caller set on that tile earlier.
		InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").setCoordinate(-0.96f, -1.94f, 232, 410);
		InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").draw(gl);
		
		// Drawn after the overlay. drawConsole receives no GL argument, so it works through the
		// handle and context attached in onSurfaceCreated rather than through this frame's gl.
		console.drawConsole();

		//Loop all base processes in the encounter
		runBaseProcesses(gl);
		// Ship info is written after the base processes, so it comes after anything they draw; the
		// tutorial below comes after both.
		writeTopShipInfo(gl);
		
		// The whole tutorial is skipped once isEncounterCommsDone returns true. Otherwise one page
		// is chosen by tutorialCounter, and every page repeats the same steps on each frame: box,
		// BACK and NEXT buttons, one frame of a hint animation, one step of the shared animation
		// counter, then the page text.
		if (!CurrentGameData.getInstance().getTutorialSettings().isEncounterCommsDone()) {
			// Pages match exact tutorialCounter values 1 to 9, so 0, negatives or anything above 9
			// draw no dialog at all. Page 1 shows a tap icon that visits three spots in a 27-frame
			// loop, and it is the one page where BACK is disabled.
			if (CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 1) {
				// A fresh DialogTool and a fresh text list are created on every frame the page is
				// shown; nothing from them carries over between frames.
				DialogTool dialogTool = new DialogTool();
				// Anchor for the box and both buttons. The box goes at (-0.8, 0.4); BACK lands at
				// x = -0.8 + 0.31 = -0.49 and NEXT at x = -0.8 + 1.09 = 0.29, both at y = 0.4 +
				// 0.14 = 0.54. Changing these two values moves the box and buttons together, and
				// moves the text vertically, but the text x and the hint icons use fixed
				// coordinates and stay put.
				float startXLocation = -0.8f;
				float startYLocation = 0.4f;
				
				// Draw the tutorial box
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(startXLocation, startYLocation, 200, 140);	
				// The box is drawn before the buttons and text, so they are drawn after it, within
				// the area it covers.
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
				
				// Both button objects belong to the shared tutorial settings and every property is
				// set again on every frame, so each page gets the values it needs no matter which
				// page configured them last. Both buttons carry the name
				// STARBASE_CREW_PORTRAIT_NEXT; only their text, position and, on this page, the
				// enabled flag differ.
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
				// Page 1 is the only page that sets BACK's enabled flag to false; BACK is still
				// marked active and still drawn.
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
				// BACK sits 0.31 right of the anchor and NEXT 1.09 right, both 0.14 up. The text
				// offsets 0.16 and 0.085 and the 60 × 25 size are the same for both buttons on
				// every page.
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(0.31f + startXLocation);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(0.14f + startYLocation);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);	
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
				// drawButton runs right after the setters, so the button is drawn with this
				// frame's values. The settings objects keep those values afterwards, so they hold
				// whatever the page drawn most recently set.
				CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
				// NEXT gets the same name and size as BACK, is enabled on every page, and is drawn
				// after BACK.
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(1.09f + startXLocation);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(0.14f + startYLocation);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);
				
				// Maps the counter to a tap frame and one of three spots: 1–9 at (0.80, -0.42),
				// 10–18 at (-0.04, -1.10) and 19–27 at (-0.80, -0.42). Inside each block of nine
				// the frames run TAP1 to TAP6, then TAP5, TAP4, TAP3. For example counter 14 is
				// the fifth value of the second block, so it draws TAP5 at (-0.04, -1.10).
				if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1) {
					// Every tap icon is drawn at size 60 × 60 and comes from getTutorialTile,
					// whereas the arrows on pages 3 to 9 come from getInterfaceTile.
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").setCoordinate(0.80f, -0.42f, 60, 60);	
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").setCoordinate(0.80f, -0.42f, 60, 60);	
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").setCoordinate(0.80f, -0.42f, 60, 60);	
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").setCoordinate(0.80f, -0.42f, 60, 60);	
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(0.80f, -0.42f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.80f, -0.42f, 60, 60);	
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7) {	
					// Counters 7, 8 and 9 reuse TAP5, TAP4 and TAP3, so the icon plays back down
					// from TAP6 before the counter moves it to the next spot and restarts at TAP1.
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(0.80f, -0.42f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").setCoordinate(0.80f, -0.42f, 60, 60);	
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 9) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").setCoordinate(0.80f, -0.42f, 60, 60);	
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").draw(gl);
				}	
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 10) {
					// Second spot, lower and near the horizontal centre at (-0.04, -1.10), with
					// the same nine-frame pattern as the first.
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").setCoordinate(-0.04f, -1.10f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 11) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").setCoordinate(-0.04f, -1.10f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 12) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").setCoordinate(-0.04f, -1.10f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 13) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").setCoordinate(-0.04f, -1.10f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 14) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(-0.04f, -1.10f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 15) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(-0.04f, -1.10f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 16) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(-0.04f, -1.10f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 17) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").setCoordinate(-0.04f, -1.10f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 18) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").setCoordinate(-0.04f, -1.10f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").draw(gl);
				}	
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 19) {
					// Third spot at (-0.80, -0.42), the first spot mirrored in x. After counter 27
					// the wrap below returns the icon to the first spot.
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").setCoordinate(-0.80f, -0.42f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 20) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").setCoordinate(-0.80f, -0.42f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 21) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").setCoordinate(-0.80f, -0.42f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 22) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").setCoordinate(-0.80f, -0.42f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 23) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(-0.80f, -0.42f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 24) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(-0.80f, -0.42f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 25) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(-0.80f, -0.42f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 26) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").setCoordinate(-0.80f, -0.42f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 27) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").setCoordinate(-0.80f, -0.42f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").draw(gl);
				}			
					
				// Page 1 loops rather than bounces. The counter steps by arrowDirection each
				// frame, and only the exact value 28 wraps back to 1. That gives a 27-frame cycle:
				// three positions of nine frames each. arrowDirection is set to 1 first, since
				// pages 3 to 9 may leave -1 in the shared tutorial settings. This relies on the
				// counter being within 1..27 on entry. A counter outside 1..27 draws no tap icon.
				CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(1);
				CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() +
						CurrentGameData.getInstance().getTutorialSettings().getArrowDirection());
				// Trace: counter 27 draws TAP3 at (-0.80, -0.42), steps to 28, and is reset to 1
				// here, so the next frame draws TAP1 at (0.80, -0.42). The value 28 is never
				// drawn.
				if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 28) {
					CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
				}
				
				// Page 1 has two strings. They are passed to getFormatedText with 32, and the list
				// it returns replaces this one; that returned list is what gets drawn, one entry
				// per row.
				ArrayList<String> tutorialText = new ArrayList<String>();
				tutorialText.add("Welcome to the star system. Here you will navigate the space surrounding a star between planets. Movement is simple.");
				tutorialText.add("Tap any space or planet to move there.");
				tutorialText = dialogTool.getFormatedText(tutorialText, 32);
				
				// Text rows start at x = -0.68 and y = 0.4 + 1.18 = 1.58, then step down 0.10 per
				// row: 1.58, 1.48, 1.38 and so on. The loop draws as many rows as the list holds,
				// so a longer list simply runs further down; the row count is not capped here.
				float textXLocation = -0.68f;
				float textYLocation = startYLocation + 1.18f;
				for (int counter = 0; counter < tutorialText.size(); counter++) {
					// Each row goes through the TextManager singleton at size 10 in LIGHT_BLUE.
					// That singleton received its GL handle and context in onSurfaceCreated, and
					// this frame's gl is passed as well.
					TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
					textYLocation -= 0.10f;
				}
			}
			else if (CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 2) {
				// Page 2 reuses page 1's box, buttons, 27-value looping counter and text layout.
				// Its hint is a single tap icon that animates in place and then slides down and to
				// the left.
				DialogTool dialogTool = new DialogTool();
				float startXLocation = -0.8f;
				float startYLocation = 0.4f;
				
				// Draw the tutorial box
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(startXLocation, startYLocation, 200, 140);	
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
				
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
				// From page 2 onward BACK is enabled as well as NEXT, on every page through 9.
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(0.31f + startXLocation);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(0.14f + startYLocation);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);	
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(1.09f + startXLocation);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(0.14f + startYLocation);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);
				
				// Counters 1–6 play TAP1 to TAP6 at (0.80, -0.42), the same spot page 1 starts
				// from. The icon then stays on the TAP6 frame for the rest of the loop.
				if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").setCoordinate(0.80f, -0.42f, 60, 60);	
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").setCoordinate(0.80f, -0.42f, 60, 60);	
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").setCoordinate(0.80f, -0.42f, 60, 60);	
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").setCoordinate(0.80f, -0.42f, 60, 60);	
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(0.80f, -0.42f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.80f, -0.42f, 60, 60);	
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7) {	
					// For counter k from 6 to 27 the position is x = 0.80 - 0.02·(k - 6), y =
					// -0.42 - 0.02·(k - 6). For example, k = 15 gives (0.62, -0.60) and k = 27
					// gives (0.38, -0.84), the last point of the slide.
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.78f, -0.44f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.76f, -0.46f, 60, 60);	
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 9) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.74f, -0.48f, 60, 60);	
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
				}	
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 10) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.72f, -0.50f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 11) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.70f, -0.52f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 12) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.68f, -0.54f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 13) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.66f, -0.56f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 14) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.64f, -0.58f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 15) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.62f, -0.60f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 16) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.60f, -0.62f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 17) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.58f, -0.64f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 18) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.56f, -0.66f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
				}	
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 19) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.54f, -0.68f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 20) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.52f, -0.70f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 21) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.50f, -0.72f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 22) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.48f, -0.74f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 23) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.46f, -0.76f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 24) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.44f, -0.78f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 25) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.42f, -0.80f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 26) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.40f, -0.82f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 27) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.38f, -0.84f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
				}		
					
				// Direction is forced to 1 here as on page 1, then 28 wraps to 1. After the icon
				// reaches (0.38, -0.84) it jumps back to (0.80, -0.42) and starts over with TAP1.
				CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(1);
				CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() +
						CurrentGameData.getInstance().getTutorialSettings().getArrowDirection());
				if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 28) {
					CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
				}
				
				// Page 2 has a single string. How many rows it becomes depends only on the list
				// getFormatedText returns.
				ArrayList<String> tutorialText = new ArrayList<String>();
				tutorialText.add("You can also keep pressing to have your ship keep going in that direction.");
				tutorialText = dialogTool.getFormatedText(tutorialText, 32);
				
				float textXLocation = -0.68f;
				float textYLocation = startYLocation + 1.18f;
				for (int counter = 0; counter < tutorialText.size(); counter++) {
					TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
					textYLocation -= 0.10f;
				}				
			}
			else if (CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 3) {
				// Page 3 of 9. From here on the arrow bounces instead of looping, so this page and
				// the ones after it switch arrowDirection between 1 and -1. Pages 1 and 2 set it
				// back to 1.
				DialogTool dialogTool = new DialogTool();
				float startXLocation = -0.8f;
				float startYLocation = 0.4f;
				
				// Draw the tutorial box
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(startXLocation, startYLocation, 200, 140);	
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
				
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(0.31f + startXLocation);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(0.14f + startYLocation);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);	
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(1.09f + startXLocation);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(0.14f + startYLocation);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);
				
				// An eight-frame down arrow, ARROW_DOWN1 to ARROW_DOWN8, drawn at 50 × 50. Pages 3
				// to 8 place it on a grid of x = -0.78, -0.04, 0.70 and y = -1.52, -1.82. Pages 3,
				// 4 and 5 go left to right along y = -1.52, and pages 6, 7 and 8 come back right
				// to left along y = -1.82. Here it is at (-0.78, -1.52). Counter values outside
				// 1–8 draw no arrow.
				if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").setCoordinate(-0.78f, -1.52f, 50, 50);	
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").setCoordinate(-0.78f, -1.52f, 50, 50);	
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").setCoordinate(-0.78f, -1.52f, 50, 50);	
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").setCoordinate(-0.78f, -1.52f, 50, 50);	
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").setCoordinate(-0.78f, -1.52f, 50, 50);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").setCoordinate(-0.78f, -1.52f, 50, 50);	
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7) {	
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").setCoordinate(-0.78f, -1.52f, 50, 50);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").setCoordinate(-0.78f, -1.52f, 50, 50);	
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").draw(gl);
				}
					
				// The bounce tests only the exact values 9 and 0, so it keeps the counter inside
				// 1–8 only when the counter is already inside that range on entry.
				CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() +
						CurrentGameData.getInstance().getTutorialSettings().getArrowDirection());
				// Reaching 9 means frame 8 was just drawn. The counter is put back to 8 and the
				// direction flips to -1, so frame 8 is drawn on two frames in a row before the
				// arrow plays back down.
				if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 9) {
					CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(8);
					CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(-1);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 0) {
					CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
					CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(1);
				}
				
				// Two strings for page 3. They are formatted and drawn with the same layout as
				// every other page.
				ArrayList<String> tutorialText = new ArrayList<String>();
				tutorialText.add("To perform ship operations, there are six areas you can access at the bottom.");
				tutorialText.add("We are currently on the HELM. This is where we can access the logs, look at the map, or perform basic scans.");
				tutorialText = dialogTool.getFormatedText(tutorialText, 32);
				
				// Same text anchor on every page: x = -0.68, first row at y = 1.58, 0.10 between
				// rows.
				float textXLocation = -0.68f;
				float textYLocation = startYLocation + 1.18f;
				for (int counter = 0; counter < tutorialText.size(); counter++) {
					TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
					textYLocation -= 0.10f;
				}				
			}
			else if (CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 4) {
				// Page 4 repeats page 3's box, buttons, arrow frames and bounce; only the arrow's
				// x position changes.
				DialogTool dialogTool = new DialogTool();
				float startXLocation = -0.8f;
				float startYLocation = 0.4f;
				
				// Draw the tutorial box
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(startXLocation, startYLocation, 200, 140);	
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
				
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(0.31f + startXLocation);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(0.14f + startYLocation);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);	
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(1.09f + startXLocation);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(0.14f + startYLocation);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);
				
				// Arrow at (-0.04, -1.52), the middle column of the top row of the grid page 3
				// starts.
				if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").setCoordinate(-0.04f, -1.52f, 50, 50);	
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").setCoordinate(-0.04f, -1.52f, 50, 50);	
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").setCoordinate(-0.04f, -1.52f, 50, 50);	
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").setCoordinate(-0.04f, -1.52f, 50, 50);	
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").setCoordinate(-0.04f, -1.52f, 50, 50);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").setCoordinate(-0.04f, -1.52f, 50, 50);	
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7) {	
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").setCoordinate(-0.04f, -1.52f, 50, 50);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").setCoordinate(-0.04f, -1.52f, 50, 50);	
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").draw(gl);
				}
					
				// Same bounce as page 3. Neither the counter nor the direction is reset when the
				// page changes. An arrow on frame 5 heading down when page 4 appears keeps going
				// down from there instead of restarting at frame 1.
				CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() +
						CurrentGameData.getInstance().getTutorialSettings().getArrowDirection());
				if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 9) {
					CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(8);
					CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(-1);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 0) {
					CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
					CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(1);
				}
				
				// Two strings for page 4, laid out like the others.
				ArrayList<String> tutorialText = new ArrayList<String>();
				tutorialText.add("If you press ENGINE, you will be able to perform engineering functions of the ship.");
				tutorialText.add("This includes ship power management, ship repair, production of items and management of cargo.");
				tutorialText = dialogTool.getFormatedText(tutorialText, 32);
				
				float textXLocation = -0.68f;
				float textYLocation = startYLocation + 1.18f;
				for (int counter = 0; counter < tutorialText.size(); counter++) {
					TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
					textYLocation -= 0.10f;
				}				
			}	
			else if (CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 5) {
				// Page 5 repeats the same dialog and bounce; only the arrow position differs.
				DialogTool dialogTool = new DialogTool();
				float startXLocation = -0.8f;
				float startYLocation = 0.4f;
				
				// Draw the tutorial box
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(startXLocation, startYLocation, 200, 140);	
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
				
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(0.31f + startXLocation);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(0.14f + startYLocation);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);	
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(1.09f + startXLocation);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(0.14f + startYLocation);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);
				
				// Arrow at (0.70, -1.52), the right end of the top row.
				if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").setCoordinate(0.70f, -1.52f, 50, 50);	
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").setCoordinate(0.70f, -1.52f, 50, 50);	
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").setCoordinate(0.70f, -1.52f, 50, 50);	
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").setCoordinate(0.70f, -1.52f, 50, 50);	
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").setCoordinate(0.70f, -1.52f, 50, 50);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").setCoordinate(0.70f, -1.52f, 50, 50);	
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7) {	
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").setCoordinate(0.70f, -1.52f, 50, 50);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").setCoordinate(0.70f, -1.52f, 50, 50);	
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").draw(gl);
				}
					
				// Same bounce rule. Trace from counter 3 with direction -1: it draws 3, 2, 1, then
				// the step gives 0, which becomes 1 with direction +1, so frame 1 is drawn again
				// and then 2, 3 and upward.
				CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() +
						CurrentGameData.getInstance().getTutorialSettings().getArrowDirection());
				if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 9) {
					CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(8);
					CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(-1);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 0) {
					CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
					CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(1);
				}
				
				// Two strings for page 5.
				ArrayList<String> tutorialText = new ArrayList<String>();
				tutorialText.add("If you press MENU, it will bring you to the main menu.");
				tutorialText.add("That is where you can save and load games or start a new game. That is also where you can change your game settings.");
				tutorialText = dialogTool.getFormatedText(tutorialText, 32);
				
				float textXLocation = -0.68f;
				float textYLocation = startYLocation + 1.18f;
				for (int counter = 0; counter < tutorialText.size(); counter++) {
					TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
					textYLocation -= 0.10f;
				}				
			}
			else if (CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 6) {
				// Page 6 repeats the dialog and bounce; the arrow moves down to the second row.
				DialogTool dialogTool = new DialogTool();
				float startXLocation = -0.8f;
				float startYLocation = 0.4f;
				
				// Draw the tutorial box
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(startXLocation, startYLocation, 200, 140);	
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
				
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(0.31f + startXLocation);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(0.14f + startYLocation);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);	
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(1.09f + startXLocation);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(0.14f + startYLocation);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);
				
				// Arrow at (0.70, -1.82): same x as page 5, 0.30 lower.
				if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").setCoordinate(0.70f, -1.82f, 50, 50);	
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").setCoordinate(0.70f, -1.82f, 50, 50);	
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").setCoordinate(0.70f, -1.82f, 50, 50);	
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").setCoordinate(0.70f, -1.82f, 50, 50);	
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").setCoordinate(0.70f, -1.82f, 50, 50);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").setCoordinate(0.70f, -1.82f, 50, 50);	
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7) {	
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").setCoordinate(0.70f, -1.82f, 50, 50);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").setCoordinate(0.70f, -1.82f, 50, 50);	
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").draw(gl);
				}
					
				// Same bounce; the counter keeps whatever frame and direction page 5 left.
				CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() +
						CurrentGameData.getInstance().getTutorialSettings().getArrowDirection());
				if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 9) {
					CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(8);
					CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(-1);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 0) {
					CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
					CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(1);
				}
				
				// Two strings for page 6.
				ArrayList<String> tutorialText = new ArrayList<String>();
				tutorialText.add("If you press COMBAT, you will be able to manage functions related to ship combat.");
				tutorialText.add("This is mainly your ship's weapons and shields.");
				tutorialText = dialogTool.getFormatedText(tutorialText, 32);
				
				float textXLocation = -0.68f;
				float textYLocation = startYLocation + 1.18f;
				for (int counter = 0; counter < tutorialText.size(); counter++) {
					TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
					textYLocation -= 0.10f;
				}				
			}
			else if (CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 7) {
				// Page 7 repeats the dialog and bounce with the arrow in the middle of the lower
				// row.
				DialogTool dialogTool = new DialogTool();
				float startXLocation = -0.8f;
				float startYLocation = 0.4f;
				
				// Draw the tutorial box
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(startXLocation, startYLocation, 200, 140);	
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
				
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(0.31f + startXLocation);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(0.14f + startYLocation);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);	
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(1.09f + startXLocation);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(0.14f + startYLocation);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);
				
				// Arrow at (-0.04, -1.82), below page 4's spot.
				if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").setCoordinate(-0.04f, -1.82f, 50, 50);	
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").setCoordinate(-0.04f, -1.82f, 50, 50);	
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").setCoordinate(-0.04f, -1.82f, 50, 50);	
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").setCoordinate(-0.04f, -1.82f, 50, 50);	
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").setCoordinate(-0.04f, -1.82f, 50, 50);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").setCoordinate(-0.04f, -1.82f, 50, 50);	
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7) {	
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").setCoordinate(-0.04f, -1.82f, 50, 50);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").setCoordinate(-0.04f, -1.82f, 50, 50);	
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").draw(gl);
				}
					
				// Same bounce, continuing from the state page 6 left.
				CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() +
						CurrentGameData.getInstance().getTutorialSettings().getArrowDirection());
				if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 9) {
					CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(8);
					CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(-1);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 0) {
					CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
					CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(1);
				}
				
				// Two strings for page 7. The second one is long, so it may produce more rows than
				// most pages.
				ArrayList<String> tutorialText = new ArrayList<String>();
				tutorialText.add("If you press CREW, you will be able to perform the functions to manage your crew.");
				tutorialText.add("The basic functions are assigning crew members to different positions and assigning which crew member should the doctor be treating.");
				tutorialText = dialogTool.getFormatedText(tutorialText, 32);
				
				float textXLocation = -0.68f;
				float textYLocation = startYLocation + 1.18f;
				for (int counter = 0; counter < tutorialText.size(); counter++) {
					TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
					textYLocation -= 0.10f;
				}				
			}
			else if (CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 8) {
				// Page 8 repeats the dialog and bounce with the arrow at the left end of the lower
				// row.
				DialogTool dialogTool = new DialogTool();
				float startXLocation = -0.8f;
				float startYLocation = 0.4f;
				
				// Draw the tutorial box
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(startXLocation, startYLocation, 200, 140);	
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
				
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(0.31f + startXLocation);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(0.14f + startYLocation);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);	
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(1.09f + startXLocation);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(0.14f + startYLocation);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);
				
				// Arrow at (-0.78, -1.82), below page 3's spot, which completes the six grid
				// positions.
				if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").setCoordinate(-0.78f, -1.82f, 50, 50);	
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").setCoordinate(-0.78f, -1.82f, 50, 50);	
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").setCoordinate(-0.78f, -1.82f, 50, 50);	
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").setCoordinate(-0.78f, -1.82f, 50, 50);	
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").setCoordinate(-0.78f, -1.82f, 50, 50);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").setCoordinate(-0.78f, -1.82f, 50, 50);	
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7) {	
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").setCoordinate(-0.78f, -1.82f, 50, 50);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").setCoordinate(-0.78f, -1.82f, 50, 50);	
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").draw(gl);
				}
					
				// Same bounce, continuing from the state page 7 left.
				CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() +
						CurrentGameData.getInstance().getTutorialSettings().getArrowDirection());
				if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 9) {
					CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(8);
					CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(-1);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 0) {
					CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
					CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(1);
				}
				
				// Two strings for page 8.
				ArrayList<String> tutorialText = new ArrayList<String>();
				tutorialText.add("If you press COMMS, you can perform communication functions.");
				tutorialText.add("This is how you talk to other vessels or send out an emergency distress signal.");
				tutorialText = dialogTool.getFormatedText(tutorialText, 32);
				
				float textXLocation = -0.68f;
				float textYLocation = startYLocation + 1.18f;
				for (int counter = 0; counter < tutorialText.size(); counter++) {
					TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
					textYLocation -= 0.10f;
				}				
			}
			else if (CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 9) {
				// Page 9, the highest page value handled. It keeps the same box, buttons and
				// bounce, but draws several small arrows instead of one large one.
				DialogTool dialogTool = new DialogTool();
				float startXLocation = -0.8f;
				float startYLocation = 0.4f;
				
				// Draw the tutorial box
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(startXLocation, startYLocation, 200, 140);	
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
				
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(0.31f + startXLocation);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(0.14f + startYLocation);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);	
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(1.09f + startXLocation);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(0.14f + startYLocation);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);
				
				// Four arrows share one animation frame, each drawn at 20 × 20 with y = -1.22.
				// They form two pairs, one at x = -0.90 and -0.66, the other at x = 0.86 and 1.10.
				// Because all four read the same counter, they always show the same frame.
				if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").setCoordinate(-0.90f, -1.22f, 20, 20);	
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").draw(gl);
					// Setting a position and drawing alternate for the same keyed tile, so each
					// draw uses the coordinate set just before it.
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").setCoordinate(-0.66f, -1.22f, 20, 20);	
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").setCoordinate(1.10f, -1.22f, 20, 20);	
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").setCoordinate(0.86f, -1.22f, 20, 20);	
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").setCoordinate(-0.90f, -1.22f, 20, 20);	
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").setCoordinate(-0.66f, -1.22f, 20, 20);	
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").setCoordinate(1.10f, -1.22f, 20, 20);	
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").setCoordinate(0.86f, -1.22f, 20, 20);	
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").setCoordinate(-0.90f, -1.22f, 20, 20);	
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").setCoordinate(-0.66f, -1.22f, 20, 20);	
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").setCoordinate(1.10f, -1.22f, 20, 20);	
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").setCoordinate(0.86f, -1.22f, 20, 20);	
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").setCoordinate(-0.90f, -1.22f, 20, 20);	
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").setCoordinate(-0.66f, -1.22f, 20, 20);	
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").setCoordinate(1.10f, -1.22f, 20, 20);	
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").setCoordinate(0.86f, -1.22f, 20, 20);	
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").setCoordinate(-0.90f, -1.22f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").setCoordinate(-0.66f, -1.22f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").setCoordinate(1.10f, -1.22f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").setCoordinate(0.86f, -1.22f, 20, 20);	
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").setCoordinate(-0.90f, -1.22f, 20, 20);	
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").setCoordinate(-0.66f, -1.22f, 20, 20);	
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").setCoordinate(1.10f, -1.22f, 20, 20);	
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").setCoordinate(0.86f, -1.22f, 20, 20);	
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7) {	
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").setCoordinate(-0.90f, -1.22f, 20, 20);	 
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").setCoordinate(-0.66f, -1.22f, 20, 20);	
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").setCoordinate(1.10f, -1.22f, 20, 20);	
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").setCoordinate(0.86f, -1.22f, 20, 20);	
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").setCoordinate(-0.90f, -1.22f, 20, 20);	
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").setCoordinate(-0.66f, -1.22f, 20, 20);	
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").setCoordinate(1.10f, -1.22f, 20, 20);	
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").setCoordinate(0.86f, -1.22f, 20, 20);	
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").draw(gl);
				}
					
				// Same 16-frame bounce as pages 3 to 8, advanced once per frame for all four
				// arrows together.
				CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() +
						CurrentGameData.getInstance().getTutorialSettings().getArrowDirection());
				if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 9) {
					CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(8);
					CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(-1);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 0) {
					CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
					CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(1);
				}
				
				// Page 9 has a single string.
				ArrayList<String> tutorialText = new ArrayList<String>();
				tutorialText.add("There are also quick tabs that gives you access to commonly used components. Just press to expand them upwards.");
				tutorialText = dialogTool.getFormatedText(tutorialText, 32);
				
				// Same row layout as the other pages, starting at y = 1.58.
				float textXLocation = -0.68f;
				float textYLocation = startYLocation + 1.18f;
				for (int counter = 0; counter < tutorialText.size(); counter++) {
					TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
					textYLocation -= 0.10f;
				}				
			}
		}		
	}

	
	/**
	 * Called when the surface size changes. It covers the whole surface with the viewport and
	 * builds a 45-degree perspective projection whose aspect ratio matches that size. For example,
	 * 1280 × 720 gives 1280 / 720 ≈ 1.778, so the scene keeps its proportions at any screen shape.
	 */
	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
		// With height forced to 1, a 720 × 0 surface gives an aspect ratio of 720 rather than a
		// division by zero.
		if(height == 0) { 						//Prevent A Divide By Zero By
			height = 1;						//Making Height Equal One
		}
				
		// The viewport and the aspect ratio below come from the same width and height. If they
		// differed, the scene would be stretched along one axis.
		gl.glViewport(0, 0, width, height); 	//Reset The Current Viewport
		gl.glMatrixMode(GL10.GL_PROJECTION); 	//Select The Projection Matrix
		gl.glLoadIdentity(); 					//Reset The Projection Matrix
				
		//Calculate The Aspect Ratio Of The Window
		GLU.gluPerspective(gl, 45.0f, (float)width / (float)height, 0.1f, 100.0f);
				
		// Leaving the modelview matrix current matters because onDrawFrame calls glLoadIdentity
		// and glTranslatef without selecting a matrix mode. Ending in projection mode would make
		// those calls overwrite the projection instead.
		gl.glMatrixMode(GL10.GL_MODELVIEW); 	//Select The Modelview Matrix
		gl.glLoadIdentity(); 					//Reset The Modelview Matrix		
	}
	
	/**
	 * Runs when the GL surface is created. On Android this also happens again after the EGL
	 * context is lost, so every handle and context the draw code depends on is handed out here,
	 * followed by the fixed GL state.
	 */
	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		// The instance reset runs first, before any singleton below receives the new GL handle and
		// context.
		new InstanceManager().resetInstances(gl, context);

		// The console gets its handle and context here, which drawConsole relies on because it
		// takes no arguments. A console swapped in through setConsole later receives them only if
		// this callback runs again.
		console.setContext(context);
		console.setGL10(gl);
		
		// TextManager is the singleton that writes the tutorial rows in onDrawFrame.
		TextManager.getInstance().setGL10(gl);
		TextManager.getInstance().setContext(context);
		
		// The system and ship tile factories receive the same GL handle and context as the console
		// and TextManager.
		SystemTileFactory.getInstance().setGL10(gl);
		SystemTileFactory.getInstance().setContext(context);
		ShipTileFactory.getInstance().setGL10(gl);
		ShipTileFactory.getInstance().setContext(context);
		
		gl.glEnable(GL10.GL_TEXTURE_2D);			//Enable Texture Mapping
		gl.glShadeModel(GL10.GL_SMOOTH); 			//Enable Smooth Shading
		gl.glClearDepthf(1.0f); 					//Depth Buffer Setup
		// LEQUAL lets a fragment at exactly the same depth as what is already stored pass the
		// test. Items drawn at equal depth therefore layer in call order, the later one on top.
		gl.glEnable(GL10.GL_DEPTH_TEST); 			//Enables Depth Testing
		gl.glDepthFunc(GL10.GL_LEQUAL); 			//The Type Of Depth Testing To Do
		
		//Really Nice Perspective Calculations
		gl.glDisable(GL10.GL_DITHER);
		gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_NICEST);
		
		// Each frame's glClear resets the colour buffer to black with zero alpha, and resets depth
		// to the 1.0 set above.
		gl.glClearColor(0, 0, 0, 0);		
		
		// With culling on and GL's defaults (back faces culled, counter-clockwise winding as
		// front), any geometry whose front side faces away from the camera is discarded and not
		// drawn.
		gl.glEnable(GL10.GL_CULL_FACE);

		// Enable Alpha for transparent images
		gl.glEnable(GL10.GL_BLEND);
		// Standard alpha blending: the result is src × alpha + dst × (1 - alpha). A pixel with
		// alpha 0.25 contributes a quarter of its colour, and three quarters of what lies
		// underneath remains.
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);		
	}

	/**
	 * Returns the same instance that onDrawFrame draws and onSurfaceCreated configures, so changes
	 * made to it show from the next frame.
	 */
	public Console getConsole() {
		return console;
	}

	/**
	 * A console set here replaces the one whose menu the constructor set to ENCOUNTER_COMMS, so
	 * the new one keeps whatever menu it already has. It receives the GL handle and context only
	 * if onSurfaceCreated runs after the swap.
	 */
	public void setConsole(Console console) {
		this.console = console;
	}
}
