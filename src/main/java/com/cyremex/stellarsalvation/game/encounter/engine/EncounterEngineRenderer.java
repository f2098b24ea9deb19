/*
 * Draws an encounter screen through the OpenGL ES 1.0 GL10 interface and, until the tutorial
 * settings mark it done, lays a nine-page tutorial over it. The constructor labels the console
 * with the ENCOUNTER_ENGINE menu and switches on display tabs and encounter movement in the game
 * data. onSurfaceChanged builds the perspective projection, and onSurfaceCreated hands the context
 * and GL handle to the instance manager and the console and sets fixed GL state. onDrawFrame then
 * issues the scene layers in a fixed order and ends with the tutorial page chosen by the tutorial
 * counter. The pointer animations keep their counter and direction in the tutorial settings and
 * advance one step per frame, so their speed follows the frame rate.
 */
package com.cyremex.stellarsalvation.game.encounter.engine;

import android.content.Context;
import android.opengl.GLU;

import com.cyremex.stellarsalvation.common.Console;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.game.encounter.base.EncounterBaseRenderer;
import com.cyremex.stellarsalvation.managers.InstanceManager;
import com.cyremex.stellarsalvation.managers.TextManager;
import com.cyremex.stellarsalvation.tools.DialogTool;

import java.util.ArrayList;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Class to handle engine encounter related functions
 */
public class EncounterEngineRenderer extends EncounterBaseRenderer {
	// ********** Private Fields ********** //
	private Context context;
	/**
	 * Created at declaration, so getConsole returns a usable object before any setter call. The
	 * constructor gives this instance its menu label, and onSurfaceCreated later gives it the
	 * context and GL handle. onDrawFrame then calls drawConsole on whatever object the field holds
	 * at that moment.
	 */
	private Console console = new Console();

	// ********** Constructors ********** //
	/**
	 * Default public constructor. All begins here
	 * 
	 * @param context The reference to the activity context
	 */
	public EncounterEngineRenderer(Context context) {
		// Stored as given and not read until onSurfaceCreated, which passes it on to
		// InstanceManager.resetInstances and to the console. No other method in this class uses
		// it.
		this.context = context;
		// Labels the console that exists at construction with this screen's menu key. A console
		// set later through setConsole does not receive this label from this class.
		console.setCurrentMenu("ENCOUNTER_ENGINE");

		// These six tab flags and the movement flag below are written to the display settings held
		// by the game data, not to this renderer. They are set once, at construction, and never
		// per frame. The constructor only ever sets them to true, so building this renderer can
		// switch them on but never off.
		CurrentGameData.getInstance().getDisplaySettings().setShowShipInfoTab(true);
		CurrentGameData.getInstance().getDisplaySettings().setShowTargetInfoTab(true);
		CurrentGameData.getInstance().getDisplaySettings().setShowWeaponsTab(true);
		CurrentGameData.getInstance().getDisplaySettings().setShowLeftSecondTab(true);
		CurrentGameData.getInstance().getDisplaySettings().setShowRightSecondTab(true);
		CurrentGameData.getInstance().getDisplaySettings().setShowGeneralTab(true);
		// Turns on encounter movement together with the tabs above. Because the value lives in the
		// game data, it stays as set here until other code writes a different value.
		CurrentGameData.getInstance().getDisplaySettings().setEnableEncounterMovement(true);
	}

	// ********** Standard Setters and Getters ********** //
	/**
	 * Method to get the reference to the current console
	 * 
	 * @return The reference to the current game console
	 */
	public Console getConsole() {
		// Returns the field itself, so a caller works on the very console that onDrawFrame draws
		// each frame rather than on a copy.
		return console;
	}

	/**
	 * Method to set the reference to the current console
	 * 
	 * @param console The reference to the current game console
	 */
	public void setConsole(Console console) {
		// Replaces the console that onDrawFrame draws. The new object does not get the
		// ENCOUNTER_ENGINE label from the constructor, and it only receives the context and GL
		// handle if onSurfaceCreated runs after this call. A null argument is stored as is, and
		// the next drawConsole call on it would throw a NullPointerException.
		this.console = console;
	}

	// ********** Initialization Related ********** //
	/**
	 * Method called when the surface size is changed. Resets the viewport and
	 * the projection
	 */
	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
		// A zero height would turn the aspect ratio below into a float division by zero, which
		// gives infinity, or NaN when the width is also 0. Clamping to 1 keeps the ratio finite.
		// Example: a 720 × 0 surface gets an aspect of 720.0 instead of infinity.
		if (height == 0) {
			height = 1;
		}

		// Maps GL output to the whole surface using the clamped height, so a 720 × 0 surface gets
		// a 720 × 1 viewport.
		gl.glViewport(0, 0, width, height);
		// Selects the projection matrix and resets it. gluPerspective multiplies onto the current
		// matrix, so without this identity load each size change would stack a new perspective on
		// top of the previous one.
		gl.glMatrixMode(GL10.GL_PROJECTION);
		gl.glLoadIdentity();
		// Sets a 45° vertical field of view with near plane 0.1 and far plane 100. After the
		// 5-unit translation in onDrawFrame, a point at model z = 0 has a visible half-height of 5
		// × tan(22.5°) ≈ 2.07 units and a half-width of 2.07 × aspect. For a 480 × 800 surface the
		// aspect is 0.6, so the half-width is about 1.24.
		GLU.gluPerspective(gl, 45.0f, (float) width / (float) height, 0.1f, 100.0f);
		// Leaves the modelview matrix selected on return. onDrawFrame's glLoadIdentity and
		// glTranslatef act on whichever matrix is current, so leaving the projection matrix
		// selected would wipe out the perspective on every frame.
		gl.glMatrixMode(GL10.GL_MODELVIEW);
		gl.glLoadIdentity();
	}

	/**
	 * Method called when the surface is created
	 */
	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		// Called first, so resetInstances receives the new GL handle and context before the
		// console is set up and before any frame is drawn.
		new InstanceManager().resetInstances(gl, context);

		// Console Related
		console.setContext(context);
		// The console keeps this GL handle. onDrawFrame calls console.drawConsole() without
		// passing gl, so the console can only draw once this callback has run.
		console.setGL10(gl);

		// GL10 Settings
		gl.glEnable(GL10.GL_TEXTURE_2D);
		// Smooth shading interpolates vertex colours across each polygon. Texture 2D, enabled just
		// above, lets tile textures apply when tiles draw.
		gl.glShadeModel(GL10.GL_SMOOTH);
		// 1.0 is the far end of the depth range, so after a clear the first fragment at any depth
		// passes the depth test.
		gl.glClearDepthf(1.0f);
		gl.glEnable(GL10.GL_DEPTH_TEST);
		// With GL_LEQUAL a fragment passes when its depth is less than or equal to the stored
		// value. When two layers share a depth, the one drawn later in onDrawFrame covers the
		// earlier one, so the call order there decides the layering for equal depths.
		gl.glDepthFunc(GL10.GL_LEQUAL);
		// Dithering is switched off once here and never switched back on in this class, so colours
		// are written without dither patterns.
		gl.glDisable(GL10.GL_DITHER);

		// Asks the driver for its fastest perspective-correct interpolation of colours and
		// textures. This is only a hint, and a driver may ignore it.
		gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_FASTEST);
		// Sets black with zero alpha as the clear colour, which onDrawFrame applies at the start
		// of every frame.
		gl.glClearColor(0, 0, 0, 0);
		// No glCullFace or glFrontFace call is made here, so GL's defaults apply: back faces are
		// culled and counter-clockwise winding counts as front. Any quad submitted clockwise is
		// therefore discarded and never appears.
		gl.glEnable(GL10.GL_CULL_FACE);
		gl.glEnable(GL10.GL_BLEND);
		// Sets standard alpha blending: result = source × alpha + destination × (1 − alpha).
		// Example: a tile pixel with alpha 0.25 drawn over black contributes 25% of its colour.
		// Transparent parts of the layered tiles and tutorial arrows show what lies beneath only
		// because of this setting.
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
	}

	/**
	 * Method that is involved with drawing base graphics, the console and the
	 * tutorial dialog.
	 * 
	 * @param gl The GL10 reference
	 */
	@Override
	public void onDrawFrame(GL10 gl) {
		// Clears both colour and depth every frame. The depth reset to 1.0 stops the previous
		// frame's depths from hiding this frame's tiles.
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
		// Acts on the modelview matrix that onSurfaceChanged left selected. Resetting it here
		// stops the translation below from accumulating; without the reset, the scene would move 5
		// more units away on every frame.
		gl.glLoadIdentity();
		// Pushes the scene 5 units into the screen, between the near plane at 0.1 and the far
		// plane at 100. Draw calls that use the current modelview matrix see this translated
		// origin.
		gl.glTranslatef(0.0f, 0, -5.0f);

		// Draw Background and Map
		drawScreenBackground(gl);
		// Calls are issued back to front: background, ships, animations, foreground, overlay,
		// console, base processes, top ship info and the tutorial. Under GL_LEQUAL, a layer at
		// equal depth that is drawn later covers an earlier one, so reordering these calls changes
		// what is visible.
		drawScreenShips(gl);
		// Animations are issued after the ships and before the foreground, which places them
		// between those two layers when depths are equal.
		drawAnimations(gl);
		drawScreenForeground(gl);

		// Overlay
		InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").setCoordinate(-0.96f, -1.94f, 232, 410);
		// The overlay tile is fetched by key and placed at (−0.96, −1.94) with size 232 × 410 just
		// before it is drawn. Because the coordinate is set every frame right before the draw, the
		// draw uses these values whatever the tile held before.
		InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").draw(gl);

		// Draw Console
		console.drawConsole();

		// Base Engine
		runBaseProcesses(gl);
		// Follows the console and base processes, and comes before the tutorial block. The
		// tutorial box, buttons and arrows are therefore the last things issued and sit above
		// everything else at equal depth.
		writeTopShipInfo(gl);

		// Tutorial Dialog
		if (!CurrentGameData.getInstance().getTutorialSettings().isEncounterEngineDone()) {
			// The tutorial page comes from tutorialCounter. Values 1 to 9 each have a branch
			// below; any other value draws nothing and leaves the arrow counter untouched. The
			// whole block is skipped once isEncounterEngineDone returns true. Each branch redraws
			// its box, buttons, pointer and text on every frame rather than keeping them from one
			// frame to the next.
			if (CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 1) {
				// A new DialogTool is created on every frame this page shows. It is used only for
				// the getFormatedText call further down.
				DialogTool dialogTool = new DialogTool();
				// All nine pages use this same box origin. The buttons and the first text line are
				// placed by offsets from these two values, so changing them here moves this page's
				// box, buttons and text together.
				float boxXLocation = -0.80f;
				float boxYLocation = 0.40f;

				// The box tile is placed at (−0.80, 0.40) with size 200 × 140 right before it is
				// drawn, so the draw uses these values whatever the tile held before.
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(boxXLocation, boxYLocation, 200, 140);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);

				// Back
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
				// Button1 comes from the tutorial settings and is shared by every page. Every
				// property is therefore set again on each frame; leaving one out would keep
				// whatever value the previous page or frame gave it.
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
				// Both buttons are marked active on every page. The enabled flag is what differs,
				// and it differs only on page 1.
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
				// Only page 1 disables BACK, because it is the lowest page number; pages 2 to 9
				// set it to enabled. The button is still marked active and is still drawn.
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
				// BACK sits at box x + 0.31 = −0.49 and box y + 0.14 = 0.54. NEXT uses the same y,
				// so both buttons share one row.
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(boxXLocation + 0.31f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(boxYLocation + 0.14f);
				// The label is offset 0.16 across and 0.085 up from the button's origin. The 60 ×
				// 25 size matches NEXT, so both buttons are the same size on every page.
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
				// Drawn after the box tile, so it is issued on top of it.
				CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);

				// Forward
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
				// Button2 gets the same settings as button1 except for its label, its enabled flag
				// and its x position.
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
				// NEXT is enabled on every page, including page 9, the highest page handled here.
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
				// NEXT sits at box x + 1.09 = 0.29, which is 0.78 to the right of BACK at −0.49.
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(boxXLocation + 1.09f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(boxYLocation + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);

				// Page 1 pointer: arrowCounter, from 1 to 27, chooses both the tap frame and the
				// spot. Counters 1–9 draw at (0.80, −0.42), 10–18 at (−0.04, −1.10) and 19–27 at
				// (−0.80, −0.42). Within each group of nine, the frames run TAP1 to TAP6 and then
				// back through TAP5, TAP4 and TAP3. A counter outside 1–27 draws no pointer on
				// that frame.
				if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").setCoordinate(0.80f, -0.42f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").setCoordinate(0.80f, -0.42f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").setCoordinate(0.80f, -0.42f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").setCoordinate(0.80f, -0.42f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(0.80f, -0.42f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.80f, -0.42f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7) {
					// Counter 7 starts the return half of the first group by reusing TAP5.
					// Counters 8 and 9 reuse TAP4 and TAP3, so the group ends on TAP3 and the next
					// spot starts again at TAP1.
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(0.80f, -0.42f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").setCoordinate(0.80f, -0.42f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 9) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").setCoordinate(0.80f, -0.42f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 10) {
					// Counters 10–18 repeat the same nine-frame pattern at the second spot,
					// (−0.04, −1.10), which is lower and near the horizontal centre.
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").setCoordinate(-0.04f, -1.10f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 11) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").setCoordinate(-0.04f, -1.10f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 12) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").setCoordinate(-0.04f, -1.10f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 13) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").setCoordinate(-0.04f, -1.10f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 14) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(-0.04f, -1.10f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 15) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(-0.04f, -1.10f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 16) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(-0.04f, -1.10f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 17) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").setCoordinate(-0.04f, -1.10f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 18) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").setCoordinate(-0.04f, -1.10f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 19) {
					// Counters 19–27 use the third spot, (−0.80, −0.42), which mirrors the first
					// spot's x across 0 at the same height.
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").setCoordinate(-0.80f, -0.42f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 20) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").setCoordinate(-0.80f, -0.42f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 21) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").setCoordinate(-0.80f, -0.42f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 22) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").setCoordinate(-0.80f, -0.42f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 23) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(-0.80f, -0.42f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 24) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(-0.80f, -0.42f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 25) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(-0.80f, -0.42f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 26) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").setCoordinate(-0.80f, -0.42f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 27) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").setCoordinate(-0.80f, -0.42f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").draw(gl);
				}
				// Direction is forced to 1 before the step. A −1 left behind by the bouncing arrow
				// on pages 3 to 9 therefore cannot make this counter run backward when the
				// tutorial returns to this page.
				CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(1);
				// Advances one step per frame with no time base. A full 27-step cycle lasts 27
				// frames, about 0.45 seconds at 60 frames per second.
				CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() + CurrentGameData.getInstance().getTutorialSettings().getArrowDirection());

				// Wraps 28 back to 1, so counters 1–27 repeat. The check matches 28 exactly, so
				// the cycle holds only if the counter arrives on this page at 27 or below. A
				// counter of 0 draws nothing for one frame and then becomes 1.
				if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 28) {
					CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
				}

				// A fresh list is built on every frame. Each string added here is passed whole to
				// getFormatedText, whose result supplies the lines written below.
				ArrayList<String> tutorialText = new ArrayList<>();
				tutorialText.add("Welcome to the star system. Here you will navigate the space surrounding a star between planets. Movement is simple.");
				tutorialText.add("Tap any space or planet to move there.");
				// getFormatedText receives the strings and the value 32, and its returned list
				// replaces this one. The loop writes one entry per line, so the number of lines
				// drawn is the size that call returns.
				tutorialText = dialogTool.getFormatedText(tutorialText, 32);

				int counter;

				float textXLocation = -0.68f;
				// The first line starts at x = −0.68 and y = 0.40 + 1.18 = 1.58, so it moves with
				// the box origin set above.
				float textYLocation = boxYLocation + 1.18f;
				// Writes each line at size 10 in LIGHT_BLUE. An empty list writes nothing.
				for (counter = 0; counter < tutorialText.size(); counter++) {
					TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl,
							10, "LIGHT_BLUE");
					// Each line is 0.10 lower than the one before, so three lines land at y 1.58,
					// 1.48 and 1.38. No lower limit is applied: a twelfth line would land at 1.58
					// − 11 × 0.10 = 0.48.
					textYLocation -= 0.10f;
				}
			} else if (CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 2) {
				// Page 2 uses the same box, button and text layout as page 1. It differs in that
				// BACK is enabled, and in its pointer path and its text.
				DialogTool dialogTool = new DialogTool();
				float boxXLocation = -0.80f;
				float boxYLocation = 0.40f;

				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(boxXLocation, boxYLocation, 200, 140);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);

				// Back
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
				// From page 2 onward, BACK is enabled, unlike on page 1.
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(boxXLocation + 0.31f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(boxYLocation + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);

				// Forward
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(boxXLocation + 1.09f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(boxYLocation + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);

				// Page 2 pointer: counters 1–6 play TAP1 to TAP6 in place at (0.80, −0.42).
				// Counters 7–27 hold TAP6 and slide down and to the left by 0.02 on each axis per
				// step.
				if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").setCoordinate(0.80f, -0.42f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").setCoordinate(0.80f, -0.42f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").setCoordinate(0.80f, -0.42f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").setCoordinate(0.80f, -0.42f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(0.80f, -0.42f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.80f, -0.42f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7) {
					// For counters 7–27 the position is x = 0.80 − 0.02 × (counter − 6) and y =
					// −0.42 − 0.02 × (counter − 6). Example: counter 16 gives 10 × 0.02 = 0.20, so
					// (0.60, −0.62), which matches the branch for 16.
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.78f, -0.44f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.76f, -0.46f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 9) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.74f, -0.48f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 10) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.72f, -0.50f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 11) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.70f, -0.52f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 12) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.68f, -0.54f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 13) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.66f, -0.56f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 14) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.64f, -0.58f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 15) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.62f, -0.60f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 16) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.60f, -0.62f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 17) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.58f, -0.64f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 18) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.56f, -0.66f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 19) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.54f, -0.68f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 20) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.52f, -0.70f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 21) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.50f, -0.72f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 22) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.48f, -0.74f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 23) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.46f, -0.76f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 24) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.44f, -0.78f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 25) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.42f, -0.80f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 26) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.40f, -0.82f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 27) {
					// The last step, counter 27, reaches (0.38, −0.84). The wrap to 1 below then
					// jumps the pointer back to (0.80, −0.42) and starts the tap frames again.
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.38f, -0.84f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
				}
				// Uses the same forced direction, one-step advance and wrap at 28 as page 1, which
				// gives the same 27-frame cycle.
				CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(1);
				CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() + CurrentGameData.getInstance().getTutorialSettings().getArrowDirection());

				if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 28) {
					CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
				}

				ArrayList<String> tutorialText = new ArrayList<>();
				// A single string is passed to getFormatedText here. The write loop and its 0.10
				// spacing match page 1.
				tutorialText.add("You can also keep pressing to have your ship keep going in that direction.");
				tutorialText = dialogTool.getFormatedText(tutorialText, 32);

				int counter;

				float textXLocation = -0.68f;
				float textYLocation = boxYLocation + 1.18f;
				for (counter = 0; counter < tutorialText.size(); counter++) {
					TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
					textYLocation -= 0.10f;
				}
			} else if (CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 3) {
				// Pages 3 to 8 share one pattern: the box and buttons as on page 2, one 50 × 50
				// downward arrow that bounces through eight frames, and two strings of text. Only
				// the arrow's position and the text change from page to page.
				DialogTool dialogTool = new DialogTool();
				float boxXLocation = -0.80f;
				float boxYLocation = 0.40f;

				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(boxXLocation, boxYLocation, 200, 140);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);

				// Back
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(boxXLocation + 0.31f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(boxYLocation + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);

				// Forward
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(boxXLocation + 1.09f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(boxYLocation + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);

				// Arrow at (−0.78, −1.52). Pages 3 to 8 place it on a 3 × 2 grid with x −0.78,
				// −0.04 or 0.70 and y −1.52 or −1.82. Pages 3–5 walk the upper row from left to
				// right, and pages 6–8 walk the lower row from right to left. Counters 1–8 pick
				// TUTORIAL_ARROW_DOWN1 to DOWN8; any other value draws no arrow.
				if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").setCoordinate(-0.78f, -1.52f, 50, 50);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").setCoordinate(-0.78f, -1.52f, 50, 50);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").setCoordinate(-0.78f, -1.52f, 50, 50);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").setCoordinate(-0.78f, -1.52f, 50, 50);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").setCoordinate(-0.78f, -1.52f, 50, 50);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").setCoordinate(-0.78f, -1.52f, 50, 50);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").setCoordinate(-0.78f, -1.52f, 50, 50);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").setCoordinate(-0.78f, -1.52f, 50, 50);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").draw(gl);
				}
				// Unlike pages 1 and 2, this page does not reset the direction before stepping. It
				// uses whatever the tutorial settings hold: 1 after pages 1 and 2, and possibly −1
				// after another bouncing page.
				CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() + CurrentGameData.getInstance().getTutorialSettings().getArrowDirection());

				// Bounces between 1 and 8. Trace: DOWN8 is drawn and the counter steps to 9, which
				// resets it to 8 with direction −1, so the next frame draws DOWN8 again and steps
				// to 7. At the bottom, DOWN1 steps to 0, which resets it to 1 with direction 1, so
				// DOWN1 shows twice. Each end frame appears twice, giving a 16-frame period.
				if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 9) {
					CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(8);
					CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(-1);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 0) {
					CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
					CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(1);
				}

				ArrayList<String> tutorialText = new ArrayList<>();
				// Two strings go to getFormatedText, and the lines it returns are written from y
				// 1.58 downward in 0.10 steps, as on pages 1 and 2.
				tutorialText.add("To perform ship operations, there are six areas you can access at the bottom.");
				tutorialText.add("We are currently on the HELM. This is where we can access the logs, look at the map, or perform basic scans.");
				tutorialText = dialogTool.getFormatedText(tutorialText, 32);

				int counter;

				float textXLocation = -0.68f;
				float textYLocation = boxYLocation + 1.18f;
				for (counter = 0; counter < tutorialText.size(); counter++) {
					TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
					textYLocation -= 0.10f;
				}
			} else if (CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 4) {
				// Page 4 follows the page 3 pattern, with the arrow moved to the middle column of
				// the upper row.
				DialogTool dialogTool = new DialogTool();
				float boxXLocation = -0.80f;
				float boxYLocation = 0.40f;

				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(boxXLocation, boxYLocation, 200, 140);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);

				// Back
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(boxXLocation + 0.31f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(boxYLocation + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);

				// Forward
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(boxXLocation + 1.09f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(boxYLocation + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);

				if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1) {
					// Upper row, middle column: (−0.04, −1.52). Page 7 uses the same x, one row
					// lower.
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").setCoordinate(-0.04f, -1.52f, 50, 50);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").setCoordinate(-0.04f, -1.52f, 50, 50);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").setCoordinate(-0.04f, -1.52f, 50, 50);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").setCoordinate(-0.04f, -1.52f, 50, 50);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").setCoordinate(-0.04f, -1.52f, 50, 50);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").setCoordinate(-0.04f, -1.52f, 50, 50);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").setCoordinate(-0.04f, -1.52f, 50, 50);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").setCoordinate(-0.04f, -1.52f, 50, 50);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").draw(gl);
				}
				// Uses the same direction-driven step as page 3. This page does not reset the
				// counter or the direction when it first shows, so the arrow continues from
				// whatever values the previous page left.
				CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() + CurrentGameData.getInstance().getTutorialSettings().getArrowDirection());

				// Same bounce at 9 and 0 as page 3, keeping frames DOWN1 to DOWN8 in a 16-frame
				// period.
				if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 9) {
					CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(8);
					CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(-1);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 0) {
					CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
					CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(1);
				}

				ArrayList<String> tutorialText = new ArrayList<>();
				tutorialText.add("If you press ENGINE, you will be able to perform engineering functions of the ship.");
				tutorialText.add(
						"This includes ship power management, ship repair, production of items and management of cargo.");
				tutorialText = dialogTool.getFormatedText(tutorialText, 32);

				int counter;

				float textXLocation = -0.68f;
				float textYLocation = boxYLocation + 1.18f;
				for (counter = 0; counter < tutorialText.size(); counter++) {
					TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
					textYLocation -= 0.10f;
				}
			} else if (CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 5) {
				// Page 5 follows the page 3 pattern, with the arrow in the right column of the
				// upper row.
				DialogTool dialogTool = new DialogTool();
				float boxXLocation = -0.80f;
				float boxYLocation = 0.40f;

				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(boxXLocation, boxYLocation, 200, 140);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);

				// Back
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(boxXLocation + 0.31f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(boxYLocation + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);

				// Forward
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(boxXLocation + 1.09f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(boxYLocation + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);

				if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1) {
					// Upper row, right column: (0.70, −1.52). Page 6 keeps this x and moves the
					// arrow 0.30 down, to −1.82.
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").setCoordinate(0.70f, -1.52f, 50, 50);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").setCoordinate(0.70f, -1.52f, 50, 50);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").setCoordinate(0.70f, -1.52f, 50, 50);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").setCoordinate(0.70f, -1.52f, 50, 50);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").setCoordinate(0.70f, -1.52f, 50, 50);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").setCoordinate(0.70f, -1.52f, 50, 50);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").setCoordinate(0.70f, -1.52f, 50, 50);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").setCoordinate(0.70f, -1.52f, 50, 50);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").draw(gl);
				}
				// Same direction-driven step and 1–8 bounce as pages 3 and 4.
				CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() + CurrentGameData.getInstance().getTutorialSettings().getArrowDirection());

				if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 9) {
					CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(8);
					CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(-1);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 0) {
					CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
					CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(1);
				}

				ArrayList<String> tutorialText = new ArrayList<>();
				tutorialText.add("If you press MENU, it will bring you to the main menu.");
				tutorialText.add(
						"That is where you can save and load games or start a new game. That is also where you can change your game settings.");
				tutorialText = dialogTool.getFormatedText(tutorialText, 32);

				int counter;

				float textXLocation = -0.68f;
				float textYLocation = boxYLocation + 1.18f;
				for (counter = 0; counter < tutorialText.size(); counter++) {
					TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
					textYLocation -= 0.10f;
				}
			} else if (CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 6) {
				// Page 6 starts the lower row of the grid and reuses page 5's x.
				DialogTool dialogTool = new DialogTool();
				float boxXLocation = -0.80f;
				float boxYLocation = 0.40f;

				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(boxXLocation, boxYLocation, 200, 140);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);

				// Back
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(boxXLocation + 0.31f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(boxYLocation + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);

				// Forward
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(boxXLocation + 1.09f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(boxYLocation + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);

				if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1) {
					// Lower row, right column: (0.70, −1.82), 0.30 below page 5's arrow.
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").setCoordinate(0.70f, -1.82f, 50, 50);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").setCoordinate(0.70f, -1.82f, 50, 50);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").setCoordinate(0.70f, -1.82f, 50, 50);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").setCoordinate(0.70f, -1.82f, 50, 50);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").setCoordinate(0.70f, -1.82f, 50, 50);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").setCoordinate(0.70f, -1.82f, 50, 50);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").setCoordinate(0.70f, -1.82f, 50, 50);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").setCoordinate(0.70f, -1.82f, 50, 50);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").draw(gl);
				}
				// Same step and bounce as the other single-arrow pages. The counter and direction
				// carry on into whichever page is shown next.
				CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() + CurrentGameData.getInstance().getTutorialSettings().getArrowDirection());

				if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 9) {
					CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(8);
					CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(-1);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 0) {
					CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
					CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(1);
				}

				ArrayList<String> tutorialText = new ArrayList<>();
				tutorialText.add("If you press COMBAT, you will be able to manage functions related to ship combat.");
				tutorialText.add("This is mainly your ship's weapons and shields.");
				tutorialText = dialogTool.getFormatedText(tutorialText, 32);

				int counter;

				float textXLocation = -0.68f;
				float textYLocation = boxYLocation + 1.18f;
				for (counter = 0; counter < tutorialText.size(); counter++) {
					TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
					textYLocation -= 0.10f;
				}
			} else if (CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 7) {
				// Page 7 follows the same pattern, with the arrow in the middle column of the
				// lower row.
				DialogTool dialogTool = new DialogTool();
				float boxXLocation = -0.80f;
				float boxYLocation = 0.40f;

				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(boxXLocation, boxYLocation, 200, 140);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);

				// Back
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(boxXLocation + 0.31f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(boxYLocation + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);

				// Forward
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(boxXLocation + 1.09f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(boxYLocation + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);

				if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1) {
					// (−0.04, −1.82), directly below page 4's arrow.
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").setCoordinate(-0.04f, -1.82f, 50, 50);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").setCoordinate(-0.04f, -1.82f, 50, 50);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").setCoordinate(-0.04f, -1.82f, 50, 50);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").setCoordinate(-0.04f, -1.82f, 50, 50);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").setCoordinate(-0.04f, -1.82f, 50, 50);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").setCoordinate(-0.04f, -1.82f, 50, 50);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").setCoordinate(-0.04f, -1.82f, 50, 50);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").setCoordinate(-0.04f, -1.82f, 50, 50);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").draw(gl);
				}
				CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() + CurrentGameData.getInstance().getTutorialSettings().getArrowDirection());

				if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 9) {
					CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(8);
					CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(-1);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 0) {
					CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
					CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(1);
				}

				ArrayList<String> tutorialText = new ArrayList<>();
				tutorialText.add("If you press CREW, you will be able to perform the functions to manage your crew.");
				tutorialText.add(
						"The basic functions are assigning crew members to different positions and assigning which crew member should the doctor be treating.");
				tutorialText = dialogTool.getFormatedText(tutorialText, 32);

				int counter;

				float textXLocation = -0.68f;
				float textYLocation = boxYLocation + 1.18f;
				for (counter = 0; counter < tutorialText.size(); counter++) {
					TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
					textYLocation -= 0.10f;
				}
			} else if (CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 8) {
				// Page 8 is the last single-arrow page, with the arrow in the left column of the
				// lower row.
				DialogTool dialogTool = new DialogTool();
				float boxXLocation = -0.80f;
				float boxYLocation = 0.40f;

				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(boxXLocation, boxYLocation, 200, 140);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);

				// Back
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(boxXLocation + 0.31f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(boxYLocation + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);

				// Forward
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(boxXLocation + 1.09f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(boxYLocation + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);

				if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1) {
					// (−0.78, −1.82), directly below page 3's arrow. Across pages 3 to 8 each of
					// the grid's six spots is used by exactly one page.
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").setCoordinate(-0.78f, -1.82f, 50, 50);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").setCoordinate(-0.78f, -1.82f, 50, 50);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").setCoordinate(-0.78f, -1.82f, 50, 50);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").setCoordinate(-0.78f, -1.82f, 50, 50);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").setCoordinate(-0.78f, -1.82f, 50, 50);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").setCoordinate(-0.78f, -1.82f, 50, 50);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").setCoordinate(-0.78f, -1.82f, 50, 50);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").setCoordinate(-0.78f, -1.82f, 50, 50);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").draw(gl);
				}
				CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() + CurrentGameData.getInstance().getTutorialSettings().getArrowDirection());

				if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 9) {
					CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(8);
					CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(-1);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 0) {
					CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
					CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(1);
				}

				ArrayList<String> tutorialText = new ArrayList<>();
				tutorialText.add("If you press COMMS, you can perform communication functions.");
				tutorialText.add("This is how you talk to other vessels or send out an emergency distress signal.");
				tutorialText = dialogTool.getFormatedText(tutorialText, 32);

				int counter;

				float textXLocation = -0.68f;
				float textYLocation = boxYLocation + 1.18f;
				for (counter = 0; counter < tutorialText.size(); counter++) {
					TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
					textYLocation -= 0.10f;
				}
			} else if (CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 9) {
				// Page 9 keeps the same box and buttons but draws four small arrows in one row
				// instead of one, still bouncing through the same eight frames. It is the highest
				// page handled; tutorialCounter values above 9 show no tutorial.
				DialogTool dialogTool = new DialogTool();
				float boxXLocation = -0.80f;
				float boxYLocation = 0.40f;

				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(boxXLocation, boxYLocation, 200, 140);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);

				// Back
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(boxXLocation + 0.31f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(boxYLocation + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);

				// Forward
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(boxXLocation + 1.09f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(boxYLocation + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);

				if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1) {
					// One tile object is drawn four times per frame by moving it before each draw.
					// Each setCoordinate must come right before its own draw; otherwise two arrows
					// would land in the same place. The arrows shrink to 20 × 20 here, against 50
					// × 50 on pages 3 to 8.
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").setCoordinate(-0.90f, -1.22f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").draw(gl);

					// The second arrow sits 0.24 to the right of the first, at x = −0.66, forming
					// the left pair at −0.90 and −0.66.
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").setCoordinate(-0.66f, -1.22f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").draw(gl);

					// The right pair sits at 1.10 and 0.86, also 0.24 apart. All four arrows share
					// y = −1.22, which is 0.30 above the −1.52 row used on pages 3 to 5.
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").setCoordinate(1.10f, -1.22f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").draw(gl);

					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").setCoordinate(0.86f, -1.22f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2) {
					// Frames 2 to 8 repeat the same four placements, each using its matching arrow
					// frame.
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").setCoordinate(-0.90f, -1.22f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").draw(gl);

					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").setCoordinate(-0.66f, -1.22f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").draw(gl);

					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").setCoordinate(1.10f, -1.22f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").draw(gl);

					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").setCoordinate(0.86f, -1.22f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").setCoordinate(-0.90f, -1.22f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").draw(gl);

					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").setCoordinate(-0.66f, -1.22f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").draw(gl);

					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").setCoordinate(1.10f, -1.22f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").draw(gl);

					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3")
							.setCoordinate(0.86f, -1.22f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").setCoordinate(-0.90f, -1.22f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").draw(gl);

					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").setCoordinate(-0.66f, -1.22f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").draw(gl);

					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").setCoordinate(1.10f, -1.22f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").draw(gl);

					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4")
							.setCoordinate(0.86f, -1.22f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").setCoordinate(-0.90f, -1.22f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").draw(gl);

					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").setCoordinate(-0.66f, -1.22f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").draw(gl);

					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").setCoordinate(1.10f, -1.22f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").draw(gl);

					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5")
							.setCoordinate(0.86f, -1.22f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").setCoordinate(-0.90f, -1.22f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").draw(gl);

					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").setCoordinate(-0.66f, -1.22f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").draw(gl);

					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").setCoordinate(1.10f, -1.22f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").draw(gl);

					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6")
							.setCoordinate(0.86f, -1.22f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").setCoordinate(-0.90f, -1.22f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").draw(gl);

					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").setCoordinate(-0.66f, -1.22f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").draw(gl);

					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").setCoordinate(1.10f, -1.22f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").draw(gl);

					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7")
							.setCoordinate(0.86f, -1.22f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").setCoordinate(-0.90f, -1.22f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").draw(gl);

					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").setCoordinate(-0.66f, -1.22f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").draw(gl);

					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").setCoordinate(1.10f, -1.22f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").draw(gl);

					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8")
							.setCoordinate(0.86f, -1.22f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").draw(gl);
				}
				// Uses the same step and 1–8 bounce as pages 3 to 8. All four arrows come from one
				// frame choice, so they always change frame together.
				CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() + CurrentGameData.getInstance().getTutorialSettings().getArrowDirection());

				if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 9) {
					CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(8);
					CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(-1);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 0) {
					CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
					CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(1);
				}

				ArrayList<String> tutorialText = new ArrayList<>();
				// A single string is passed to getFormatedText and written with the same start
				// point and spacing as the other pages.
				tutorialText.add("There are also quick tabs that gives you access to commonly used components. Just press to expand them upwards.");
				tutorialText = dialogTool.getFormatedText(tutorialText, 32);

				int counter;

				float textXLocation = -0.68f;
				float textYLocation = boxYLocation + 1.18f;
				// Nothing in this method changes tutorialCounter or the encounter-engine done
				// flag. onDrawFrame only reads them, so it draws the same page every frame until
				// other code changes those values.
				for (counter = 0; counter < tutorialText.size(); counter++) {
					TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
					textYLocation -= 0.10f;
				}
			}
		}
	}
}
