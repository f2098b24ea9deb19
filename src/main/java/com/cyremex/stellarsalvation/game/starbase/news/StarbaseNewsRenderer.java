/*
 * Renders the starbase news screen with OpenGL ES 1.0 through GLSurfaceView.Renderer. Each frame
 * draws a scrollable list of news panels, a fixed overlay and a console, and, while the tutorial
 * flags are unset, one step of either the starbase welcome tutorial or the news tutorial. Nearly
 * all state lives in the CurrentGameData singleton and is re-read every frame: the news list, the
 * selected index (-1 for none) and the tutorial settings, whose counters pick the step and the
 * current animation frame. GLSurfaceView calls onSurfaceCreated, then onSurfaceChanged, then
 * onDrawFrame repeatedly, and the console only gets its context and GL object in onSurfaceCreated.
 * setYFocus clamps the scroll offset that every row adds to its y, and deleteNews rebuilds the
 * news list without the selected entry.
 */
package com.cyremex.stellarsalvation.game.starbase.news;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.opengl.GLU;

import com.cyremex.stellarsalvation.common.Console;
import com.cyremex.stellarsalvation.common.NewsFeed;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.game.starbase.base.StarbaseBaseRenderer;
import com.cyremex.stellarsalvation.managers.InstanceManager;
import com.cyremex.stellarsalvation.managers.TextManager;
import com.cyremex.stellarsalvation.tools.DialogTool;

import java.util.ArrayList;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Extends StarbaseBaseRenderer, whose runBaseProcesses is called once per frame after the news
 * list and console are drawn. The three fields below are the only state the renderer keeps itself;
 * the news list, the selection and the tutorial counters are read from CurrentGameData on every
 * frame, so a change made to them anywhere shows on the next frame without notifying this class.
 */
public class StarbaseNewsRenderer extends StarbaseBaseRenderer implements
		GLSurfaceView.Renderer {
	/**
	 * Vertical scroll offset added to the y of every news row, panels, text and highlight alike.
	 * It starts at 0, which leaves the first row at its base y of 1.13, and setYFocus keeps it
	 * between -0.05 and (feed count - 6) * 0.4.
	 */
	private float yFocus = 0;
	/**
	 * Console drawn near the end of every frame. It is created with the renderer, but its context
	 * and GL object are only assigned in onSurfaceCreated, so drawConsole in onDrawFrame relies on
	 * GLSurfaceView having created the surface first.
	 */
	private Console console = new Console();
	/**
	 * Android context given at construction; it is passed on to the instance reset and to the
	 * console when the surface is created.
	 */
	private Context context;

	/**
	 * Prepares shared state for entering the news screen: the console is tagged with the menu
	 * name, the news selection is cleared to -1 and both shared tutorial buttons are unpressed. No
	 * GL work happens here, because the GL object is only available once the surface is created.
	 */
	public StarbaseNewsRenderer(Context c) {
		// Set the context
		this.context = c;

		// The menu name is the only console setting made at construction; context and GL object
		// follow in onSurfaceCreated.
		this.console.setCurrentMenu("STARBASE_NEWS");

		// Clear the selected news item
		CurrentGameData.getInstance().setSelectedItem(-1);

		// Make sure tutorial buttons are not selected
		CurrentGameData.getInstance().getTutorialSettings().getButton1()
				.setPressed(false);
		// Button 2 is unpressed as well. Welcome steps 1 and 6 and news steps 1 and 2 below never
		// clear the pressed flag themselves, so for those steps this reset is what starts both
		// buttons unpressed.
		CurrentGameData.getInstance().getTutorialSettings().getButton2()
				.setPressed(false);

	}

	/**
	 * Called by GLSurfaceView once per frame. It clears colour and depth, resets the modelview
	 * matrix and moves 5 units into the screen, then draws in a fixed order: the news rows, the
	 * overlay, the console, the base renderer processes and finally at most one tutorial step,
	 * chosen by the two tutorial flags and the tutorial counter. Whenever a tutorial step is
	 * drawn, the shared arrow counter also moves one frame, so the animation runs at the frame
	 * rate.
	 */
	public void onDrawFrame(GL10 gl) {
		// Clear Screen And Depth Buffer
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);

		// Replace The Current Matrix With The Identity Matrix
		gl.glLoadIdentity();

		// Translate Left/Right, Up/Down, Into/Out Of The Screen
		gl.glTranslatef(0.0f, 0.0f, -5.0f);

		// Initialize the y location
		float yLocation = 1.13f;

		// Display News Feeds on screen
		for (int counter = 0; counter < CurrentGameData.getInstance()
				.getNewsFeeds().size(); counter++) {

			// Every element of the list is expected to be a NewsFeed; anything else fails when
			// it is read here.
			NewsFeed newsFeed = CurrentGameData.getInstance()
					.getNewsFeeds().get(counter);

			// Draw News Feed Panel
			if (newsFeed.isRead()) {
				// Read rows use the grey panel. Every row is 224 by 40 at x -0.92, and its y is
				// the row's base position plus the scroll offset; for example the third row
				// (counter 2) with yFocus 0.4 lands at 1.13 - 0.8 + 0.4 = 0.73.
				InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY")
						.setCoordinate(-0.92f, yFocus + yLocation, 224, 40);
				// The coordinate is set right before the draw on every row, so each lookup of the
				// grey panel is drawn at this row's y rather than at the y of the row before.
				InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY")
						.draw(gl);

			} else {
				// Unread rows use the blue panel at the same position and size, so only the panel
				// colour and the text colour tell read from unread.
				InterfaceTileFactory.getInstance().getPanelTile("PANEL_BLUE")
						.setCoordinate(-0.92f, yFocus + yLocation, 224, 40);
				// The grey and blue branches exclude each other, so each row draws exactly one
				// base panel.
				InterfaceTileFactory.getInstance().getPanelTile("PANEL_BLUE")
						.draw(gl);
			}

			// Display news title
			if (newsFeed.isRead()) {
				// The date line goes 0.22 above the panel's y and the title 0.1 above it, both at
				// x -0.78, which is 0.14 right of the panel's x of -0.92. Read rows write both
				// lines in black at size 12.
				TextManager.getInstance().write(-0.78f, yFocus + yLocation + .22f,
						newsFeed.getNewsDateString(), gl, 12, "BLACK");
				// The title is written 0.12 below the date; for the first row at rest (y 1.13) the
				// date goes at 1.35 and the title at 1.23.
				TextManager.getInstance().write(-0.78f, yFocus + yLocation + .1f,
						newsFeed.getNewsTitle(), gl, 12, "BLACK");

			} else {
				// Unread rows write the same two lines in white; only the colour argument differs
				// from the read branch.
				TextManager.getInstance().write(-0.78f, yFocus + yLocation + .22f,
						newsFeed.getNewsDateString(), gl, 12, "WHITE");
				// Title of an unread row, at the same 0.1 offset as in the read branch.
				TextManager.getInstance().write(-0.78f, yFocus + yLocation + .1f,
						newsFeed.getNewsTitle(), gl, 12, "WHITE");

			}

			// Draw Selected Panel
			if (CurrentGameData.getInstance().getSelectedItem() == counter) {
				// The highlight is drawn only on the row whose index equals the selected item.
				// While the selected item is -1, as the constructor sets it, no counter matches
				// and no row is highlighted. It shares the panel's coordinate and size and is
				// drawn after the row's panel and both text lines.
				InterfaceTileFactory.getInstance()
						.getPanelTile("NAV_PANEL_HIGHLIGHT")
						.setCoordinate(-0.92f, yFocus + yLocation, 224, 40);
				// Drawn with the coordinate set just above, so it follows the row even when the
				// list is scrolled.
				InterfaceTileFactory.getInstance()
						.getPanelTile("NAV_PANEL_HIGHLIGHT").draw(gl);
			}

			// Each row sits 0.4 below the previous one: row 0 at 1.13, row 1 at 0.73, row 5 at
			// -0.87. setYFocus uses the same 0.4 per row to compute how far the list may scroll,
			// so the two values belong together.
			yLocation -= .4f;
		}

		// Draw news console
		InterfaceTileFactory.getInstance()
				.getBackgroundTile("MAIN_NEWS_OVERLAY")
				.setCoordinate(-.96f, -1.94f, 232, 410);
		// The overlay is drawn after all rows at a fixed place, (-0.96, -1.94) with size 232 by
		// 410, that does not use yFocus, so it stays put while the rows move under the scroll
		// offset.
		InterfaceTileFactory.getInstance()
				.getBackgroundTile("MAIN_NEWS_OVERLAY").draw(gl);

		// Determine to enable or disable buttons based on whether a news has
		// been selected or not
		if (CurrentGameData.getInstance().getSelectedItem() < 0) {
			// With no selection (an index below 0) console buttons 1 and 3 are disabled. The state
			// is recomputed every frame from the selected index, so no other code has to toggle
			// these buttons when the selection changes.
			console.getButton1().setEnabled(false);
			// Button 3 follows the same rule as button 1; button 2 is not changed here.
			console.getButton3().setEnabled(false);

		} else {
			// Any index of 0 or more enables both buttons; the index is not compared with the list
			// size here.
			console.getButton1().setEnabled(true);
			// Set together with button 1, so after this block the two always share one enabled
			// state.
			console.getButton3().setEnabled(true);

		}

		// Drawn after the enabled states above are set, so this frame already shows the buttons
		// for the current selection.
		console.drawConsole(false);

		// Run base renderer processes
		this.runBaseProcesses(gl);

		// Draw tutorial if neccessary
		if (!CurrentGameData.getInstance().getTutorialSettings()
				.isWelcomeStarbaseDone()) {

			// The welcome tutorial runs while isWelcomeStarbaseDone is false and takes precedence
			// over the news tutorial. Its six steps are chosen by tutorialCounter; any other value
			// draws no tutorial at all. Every step builds a DialogTool, draws the box, configures
			// and draws BACK and NEXT, draws one arrow frame, advances the arrow counter and
			// writes the step text. Step 1 is the first step and draws BACK disabled.
			if (CurrentGameData.getInstance().getTutorialSettings()
					.getTutorialCounter() == 1) {
				// Initialize dialog tool
				DialogTool dialogTool = new DialogTool();

				// Display tutorial box on the screen
				InterfaceTileFactory.getInstance()
						.getInterfaceTile("TUTORIAL_BOX")
						.setCoordinate(-0.8f, -0.12f, 200, 200);
				// The box is 200 by 200 at (-0.8, -0.12). The button y of 0.02 and the text start
				// y of 1.66 used with it equal this box y plus 0.14 and plus 1.78, the same
				// offsets news steps 1 and 2 add to their lower box.
				InterfaceTileFactory.getInstance()
						.getInterfaceTile("TUTORIAL_BOX").draw(gl);

				// Back and Next button for the tutorial for this panel
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
				// BACK goes at x -0.49 and NEXT at 0.29, both at y 0.02; these are 0.31 and 1.09
				// right of the box x of -0.8.
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton1().setText("BACK");
				// Active and enabled are separate flags; in this step BACK is active but not
				// enabled.
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton1().setActive(true);
				// BACK stays disabled on this first step, while NEXT below is enabled.
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton1().setEnabled(false);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton1().setXLocation(-0.49f);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton1().setYLocation(0.02f);
				// Text offsets of 0.16 and 0.085 position the label inside the button; the same
				// pair is used for both buttons in every step.
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton1().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton1().setTextYOffset(0.085f);
				// Buttons are 60 by 25 in every tutorial step of this renderer.
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton1().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton1().setYSize(25);
				// Every property is assigned again on each frame before drawing because the two
				// buttons come from the shared tutorial settings, and the steps of this method
				// place them differently, for example at y 0.02 here and at y -1.58 in news steps
				// 1 and 2.
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton1().drawButton(gl);

				// NEXT is given the same name string as BACK; only text, enabled flag and x differ
				// between the two buttons.
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton2().setText("NEXT");
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton2().setActive(true);
				// NEXT is enabled in every welcome step.
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton2().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton2().setXLocation(0.29f);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton2().setYLocation(0.02f);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton2().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton2().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton2().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton2().setYSize(25);
				// Both buttons are drawn before the arrow, so the arrow comes later in the frame's
				// draw order.
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton2().drawButton(gl);

				// Get current arrow counter to be displayed
				if (CurrentGameData.getInstance().getTutorialSettings()
						.getArrowCounter() == 1) {
					// The arrow counter picks one of eight frames, TUTORIAL_ARROW_DOWN1 to 8, each
					// 50 by 50 at one spot per step; in step 1 the spot is (-0.78, -1.52). A
					// counter outside 1 to 8 draws no arrow for this frame.
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN1")
							.setCoordinate(-0.78f, -1.52f, 50, 50);
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN1").draw(gl);

				} else if (CurrentGameData.getInstance().getTutorialSettings()
						.getArrowCounter() == 2) {
					// Each frame key is positioned and then drawn, the same pattern as the news
					// rows, so only the frame matching the counter appears.
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN2")
							.setCoordinate(-0.78f, -1.52f, 50, 50);
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN2").draw(gl);

				} else if (CurrentGameData.getInstance().getTutorialSettings()
						.getArrowCounter() == 3) {
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN3")
							.setCoordinate(-0.78f, -1.52f, 50, 50);
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN3").draw(gl);

				} else if (CurrentGameData.getInstance().getTutorialSettings()
						.getArrowCounter() == 4) {
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN4")
							.setCoordinate(-0.78f, -1.52f, 50, 50);
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN4").draw(gl);

				} else if (CurrentGameData.getInstance().getTutorialSettings()
						.getArrowCounter() == 5) {
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN5")
							.setCoordinate(-0.78f, -1.52f, 50, 50);
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN5").draw(gl);

				} else if (CurrentGameData.getInstance().getTutorialSettings()
						.getArrowCounter() == 6) {
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN6")
							.setCoordinate(-0.78f, -1.52f, 50, 50);
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN6").draw(gl);

				} else if (CurrentGameData.getInstance().getTutorialSettings()
						.getArrowCounter() == 7) {
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN7")
							.setCoordinate(-0.78f, -1.52f, 50, 50);
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN7").draw(gl);

				} else if (CurrentGameData.getInstance().getTutorialSettings()
						.getArrowCounter() == 8) {
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN8")
							.setCoordinate(-0.78f, -1.52f, 50, 50);
					// Frame 8 is the top of the animation; the bounce below makes it show on two
					// frames in a row when the direction turns.
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN8").draw(gl);

				}

				// Adds the arrow direction, +1 or -1, to the counter after the frame has been
				// drawn, so the frame shown now is the value stored by the previous frame.
				CurrentGameData
						.getInstance()
						.getTutorialSettings()
						.setArrowCounter(
								CurrentGameData.getInstance()
										.getTutorialSettings()
										.getArrowCounter()
										+ CurrentGameData.getInstance()
												.getTutorialSettings()
												.getArrowDirection());

				// Alternate arrow counter
				if (CurrentGameData.getInstance().getTutorialSettings()
						.getArrowCounter() == 9) {
					// Bounce at the top: a counter that stepped to 9 is put back to 8 and the
					// direction flips to -1. Trace: 7 is shown and becomes 8; 8 is shown and
					// becomes 9, then 8 with direction -1; 8 is shown again and becomes 7. Only
					// the exact values 9 and 0 are folded back, so the counter stays within 1 to 8
					// only if it enters that range.
					CurrentGameData.getInstance().getTutorialSettings()
							.setArrowCounter(8);
					CurrentGameData.getInstance().getTutorialSettings()
							.setArrowDirection(-1);
				} else if (CurrentGameData.getInstance().getTutorialSettings()
						.getArrowCounter() == 0) {
					// Bounce at the bottom: a counter that reached 0 goes back to 1 with direction
					// +1, so frame 1 is also shown twice at the turn and the arrow runs back and
					// forth.
					CurrentGameData.getInstance().getTutorialSettings()
							.setArrowCounter(1);
					CurrentGameData.getInstance().getTutorialSettings()
							.setArrowDirection(1);
				}

				// Initialize Tutorial instructions
				ArrayList<String> tutorialText = new ArrayList<String>();
				// The greeting is one string; the second string ends mid-sentence and the third
				// continues it.
				tutorialText.add("Welcome to Earth's starbase!");
				tutorialText
						.add("There are several places you can go from here. We are currently at the NEWS tab. This is where we can read the latest");
				tutorialText.add("news that is occuring in our galaxy.");
				// The list is replaced by the result of getFormatedText with 32 as its second
				// argument, and the loop below draws each element of the returned list as its own
				// line.
				tutorialText = dialogTool.getFormatedText(tutorialText, 32);

				// Draw tutorial text instructions on the screen
				float textXLocation = -0.68f;
				// Text starts at (-0.68, 1.66), 0.12 right of the box x of -0.8 and 1.78 above its
				// y of -0.12.
				float textYLocation = 1.66f;

				// Each returned line is written in light blue at size 10, one per line, in list
				// order.
				for (int counter = 0; counter < tutorialText.size(); counter++) {
					TextManager.getInstance().write(textXLocation,
							textYLocation, tutorialText.get(counter), gl, 10,
							"LIGHT_BLUE");
					// Lines step down by 0.1; with five lines the last one is written at 1.66 -
					// 0.4 = 1.26.
					textYLocation -= .1f;
				}

			} else if (CurrentGameData.getInstance().getTutorialSettings()
					.getTutorialCounter() == 2) {
				// Initialize dialog tool
				DialogTool dialogTool = new DialogTool();

				// Display tutorial box on the screen
				InterfaceTileFactory.getInstance()
						.getInterfaceTile("TUTORIAL_BOX")
						.setCoordinate(-0.8f, -0.12f, 200, 200);
				// Step 2 reuses step 1's box, button and text layout. What changes is that BACK is
				// enabled, both buttons have their pressed flag cleared on every frame, the arrow
				// sits at x -0.04 and the text covers the DOCK tab.
				InterfaceTileFactory.getInstance()
						.getInterfaceTile("TUTORIAL_BOX").draw(gl);

				// Back and Next button for the tutorial for this panel
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton1().setText("BACK");
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton1().setActive(true);
				// BACK is enabled from this step on, unlike in step 1.
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton1().setEnabled(true);
				// Pressed is cleared on every frame while this step is drawn, for BACK here and
				// NEXT below; steps 1 and 6 leave the flag as it is.
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton1().setPressed(false);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton1().setXLocation(-0.49f);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton1().setYLocation(0.02f);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton1().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton1().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton1().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton1().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton1().drawButton(gl);

				CurrentGameData.getInstance().getTutorialSettings()
						.getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton2().setText("NEXT");
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton2().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton2().setEnabled(true);
				// NEXT has its pressed flag cleared too, in the same way as BACK.
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton2().setPressed(false);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton2().setXLocation(0.29f);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton2().setYLocation(0.02f);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton2().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton2().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton2().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton2().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton2().drawButton(gl);

				// Get current arrow counter to be displayed
				if (CurrentGameData.getInstance().getTutorialSettings()
						.getArrowCounter() == 1) {
					// In step 2 the arrow moves to x -0.04, 0.74 right of step 1's -0.78, at the
					// same y of -1.52.
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN1")
							.setCoordinate(-0.04f, -1.52f, 50, 50);
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN1").draw(gl);

				} else if (CurrentGameData.getInstance().getTutorialSettings()
						.getArrowCounter() == 2) {
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN2")
							.setCoordinate(-0.04f, -1.52f, 50, 50);
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN2").draw(gl);

				} else if (CurrentGameData.getInstance().getTutorialSettings()
						.getArrowCounter() == 3) {
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN3")
							.setCoordinate(-0.04f, -1.52f, 50, 50);
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN3").draw(gl);

				} else if (CurrentGameData.getInstance().getTutorialSettings()
						.getArrowCounter() == 4) {
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN4")
							.setCoordinate(-0.04f, -1.52f, 50, 50);
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN4").draw(gl);

				} else if (CurrentGameData.getInstance().getTutorialSettings()
						.getArrowCounter() == 5) {
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN5")
							.setCoordinate(-0.04f, -1.52f, 50, 50);
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN5").draw(gl);

				} else if (CurrentGameData.getInstance().getTutorialSettings()
						.getArrowCounter() == 6) {
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN6")
							.setCoordinate(-0.04f, -1.52f, 50, 50);
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN6").draw(gl);

				} else if (CurrentGameData.getInstance().getTutorialSettings()
						.getArrowCounter() == 7) {
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN7")
							.setCoordinate(-0.04f, -1.52f, 50, 50);
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN7").draw(gl);

				} else if (CurrentGameData.getInstance().getTutorialSettings()
						.getArrowCounter() == 8) {
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN8")
							.setCoordinate(-0.04f, -1.52f, 50, 50);
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN8").draw(gl);

				}

				// Same advance and bounce as step 1. The counter and direction are shared by every
				// step, so moving to another step continues the animation from the current frame
				// instead of restarting at 1.
				CurrentGameData
						.getInstance()
						.getTutorialSettings()
						.setArrowCounter(
								CurrentGameData.getInstance()
										.getTutorialSettings()
										.getArrowCounter()
										+ CurrentGameData.getInstance()
												.getTutorialSettings()
												.getArrowDirection());

				// Alternate arrow counter
				if (CurrentGameData.getInstance().getTutorialSettings()
						.getArrowCounter() == 9) {
					// Top turn for step 2, identical to step 1's: 9 becomes 8 with direction -1.
					CurrentGameData.getInstance().getTutorialSettings()
							.setArrowCounter(8);
					CurrentGameData.getInstance().getTutorialSettings()
							.setArrowDirection(-1);
				} else if (CurrentGameData.getInstance().getTutorialSettings()
						.getArrowCounter() == 0) {
					// Bottom turn for step 2: 0 becomes 1 with direction +1.
					CurrentGameData.getInstance().getTutorialSettings()
							.setArrowCounter(1);
					CurrentGameData.getInstance().getTutorialSettings()
							.setArrowDirection(1);
				}

				// Initialize Tutorial instructions
				ArrayList<String> tutorialText = new ArrayList<String>();
				// The first string ends mid-sentence and the second completes it.
				tutorialText
						.add("The DOCK tab is where you can go to work with your starship. You can rename, repair, or even exchange your ship for another. Here is also where you");
				tutorialText
						.add("can buy starship parts and configure which parts to install into your ship.");
				// Formatted with the same second argument of 32 as every other step.
				tutorialText = dialogTool.getFormatedText(tutorialText, 32);

				// Draw tutorial text instructions on the screen
				float textXLocation = -0.68f;
				// The text y is fixed at 1.66 for every step that uses the box at y -0.12.
				float textYLocation = 1.66f;

				for (int counter = 0; counter < tutorialText.size(); counter++) {
					TextManager.getInstance().write(textXLocation,
							textYLocation, tutorialText.get(counter), gl, 10,
							"LIGHT_BLUE");
					textYLocation -= .1f;
				}

			} else if (CurrentGameData.getInstance().getTutorialSettings()
					.getTutorialCounter() == 3) {
				// Initialize dialog tool
				DialogTool dialogTool = new DialogTool();

				// Display tutorial box on the screen
				InterfaceTileFactory.getInstance()
						.getInterfaceTile("TUTORIAL_BOX")
						.setCoordinate(-0.8f, -0.12f, 200, 200);
				// Step 3 has the same box and buttons as step 2, with the arrow at x 0.7 and text
				// about the MENU tab.
				InterfaceTileFactory.getInstance()
						.getInterfaceTile("TUTORIAL_BOX").draw(gl);

				// Back and Next button for the tutorial for this panel
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton1().setText("BACK");
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton1().setActive(true);
				// BACK is enabled and, on the next line, unpressed, as in steps 2 to 5.
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton1().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton1().setPressed(false);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton1().setXLocation(-0.49f);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton1().setYLocation(0.02f);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton1().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton1().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton1().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton1().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton1().drawButton(gl);

				CurrentGameData.getInstance().getTutorialSettings()
						.getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton2().setText("NEXT");
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton2().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton2().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton2().setPressed(false);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton2().setXLocation(0.29f);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton2().setYLocation(0.02f);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton2().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton2().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton2().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton2().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton2().drawButton(gl);

				// Get current arrow counter to be displayed
				if (CurrentGameData.getInstance().getTutorialSettings()
						.getArrowCounter() == 1) {
					// Step 3's arrow frames sit at (0.7, -1.52), the right-most of the three x
					// values used at that height.
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN1")
							.setCoordinate(0.7f, -1.52f, 50, 50);
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN1").draw(gl);

				} else if (CurrentGameData.getInstance().getTutorialSettings()
						.getArrowCounter() == 2) {
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN2")
							.setCoordinate(0.7f, -1.52f, 50, 50);
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN2").draw(gl);

				} else if (CurrentGameData.getInstance().getTutorialSettings()
						.getArrowCounter() == 3) {
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN3")
							.setCoordinate(0.7f, -1.52f, 50, 50);
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN3").draw(gl);

				} else if (CurrentGameData.getInstance().getTutorialSettings()
						.getArrowCounter() == 4) {
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN4")
							.setCoordinate(0.7f, -1.52f, 50, 50);
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN4").draw(gl);

				} else if (CurrentGameData.getInstance().getTutorialSettings()
						.getArrowCounter() == 5) {
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN5")
							.setCoordinate(0.7f, -1.52f, 50, 50);
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN5").draw(gl);

				} else if (CurrentGameData.getInstance().getTutorialSettings()
						.getArrowCounter() == 6) {
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN6")
							.setCoordinate(0.7f, -1.52f, 50, 50);
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN6").draw(gl);

				} else if (CurrentGameData.getInstance().getTutorialSettings()
						.getArrowCounter() == 7) {
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN7")
							.setCoordinate(0.7f, -1.52f, 50, 50);
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN7").draw(gl);

				} else if (CurrentGameData.getInstance().getTutorialSettings()
						.getArrowCounter() == 8) {
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN8")
							.setCoordinate(0.7f, -1.52f, 50, 50);
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN8").draw(gl);

				}

				// Same per-frame advance of the shared counter as the earlier steps.
				CurrentGameData
						.getInstance()
						.getTutorialSettings()
						.setArrowCounter(
								CurrentGameData.getInstance()
										.getTutorialSettings()
										.getArrowCounter()
										+ CurrentGameData.getInstance()
												.getTutorialSettings()
												.getArrowDirection());

				// Alternate arrow counter
				if (CurrentGameData.getInstance().getTutorialSettings()
						.getArrowCounter() == 9) {
					// Top turn, 9 back to 8 with direction -1.
					CurrentGameData.getInstance().getTutorialSettings()
							.setArrowCounter(8);
					CurrentGameData.getInstance().getTutorialSettings()
							.setArrowDirection(-1);
				} else if (CurrentGameData.getInstance().getTutorialSettings()
						.getArrowCounter() == 0) {
					// Bottom turn, 0 back to 1 with direction +1.
					CurrentGameData.getInstance().getTutorialSettings()
							.setArrowCounter(1);
					CurrentGameData.getInstance().getTutorialSettings()
							.setArrowDirection(1);
				}

				// Initialize Tutorial instructions
				ArrayList<String> tutorialText = new ArrayList<String>();
				// MENU text, again split into two strings that read as one paragraph.
				tutorialText
						.add("The MENU tab brings you back to the main menu. From there you can save, load or start a new game. You can also");
				tutorialText
						.add("configure game setting in the options or quit the game.");
				// The returned lines are written from y 1.66 downward in the loop below.
				tutorialText = dialogTool.getFormatedText(tutorialText, 32);

				// Draw tutorial text instructions on the screen
				float textXLocation = -0.68f;
				float textYLocation = 1.66f;

				for (int counter = 0; counter < tutorialText.size(); counter++) {
					TextManager.getInstance().write(textXLocation,
							textYLocation, tutorialText.get(counter), gl, 10,
							"LIGHT_BLUE");
					textYLocation -= .1f;
				}

			} else if (CurrentGameData.getInstance().getTutorialSettings()
					.getTutorialCounter() == 4) {
				// Initialize dialog tool
				DialogTool dialogTool = new DialogTool();

				// Display tutorial box on the screen
				InterfaceTileFactory.getInstance()
						.getInterfaceTile("TUTORIAL_BOX")
						.setCoordinate(-0.8f, -0.12f, 200, 200);
				// Step 4 keeps step 3's x of 0.7 but lowers the arrow to y -1.82, 0.3 below the
				// -1.52 used by steps 1 to 3, and describes the LAUNCH tab.
				InterfaceTileFactory.getInstance()
						.getInterfaceTile("TUTORIAL_BOX").draw(gl);

				// Back and Next button for the tutorial for this panel
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton1().setText("BACK");
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton1().setActive(true);
				// BACK enabled, matching steps 2, 3 and 5.
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton1().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton1().setPressed(false);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton1().setXLocation(-0.49f);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton1().setYLocation(0.02f);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton1().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton1().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton1().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton1().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton1().drawButton(gl);

				CurrentGameData.getInstance().getTutorialSettings()
						.getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton2().setText("NEXT");
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton2().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton2().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton2().setPressed(false);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton2().setXLocation(0.29f);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton2().setYLocation(0.02f);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton2().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton2().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton2().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton2().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton2().drawButton(gl);

				// Get current arrow counter to be displayed
				if (CurrentGameData.getInstance().getTutorialSettings()
						.getArrowCounter() == 1) {
					// Step 4's arrow frames at (0.7, -1.82).
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN1")
							.setCoordinate(0.7f, -1.82f, 50, 50);
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN1").draw(gl);

				} else if (CurrentGameData.getInstance().getTutorialSettings()
						.getArrowCounter() == 2) {
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN2")
							.setCoordinate(0.7f, -1.82f, 50, 50);
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN2").draw(gl);

				} else if (CurrentGameData.getInstance().getTutorialSettings()
						.getArrowCounter() == 3) {
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN3")
							.setCoordinate(0.7f, -1.82f, 50, 50);
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN3").draw(gl);

				} else if (CurrentGameData.getInstance().getTutorialSettings()
						.getArrowCounter() == 4) {
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN4")
							.setCoordinate(0.7f, -1.82f, 50, 50);
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN4").draw(gl);

				} else if (CurrentGameData.getInstance().getTutorialSettings()
						.getArrowCounter() == 5) {
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN5")
							.setCoordinate(0.7f, -1.82f, 50, 50);
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN5").draw(gl);

				} else if (CurrentGameData.getInstance().getTutorialSettings()
						.getArrowCounter() == 6) {
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN6")
							.setCoordinate(0.7f, -1.82f, 50, 50);
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN6").draw(gl);

				} else if (CurrentGameData.getInstance().getTutorialSettings()
						.getArrowCounter() == 7) {
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN7")
							.setCoordinate(0.7f, -1.82f, 50, 50);
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN7").draw(gl);

				} else if (CurrentGameData.getInstance().getTutorialSettings()
						.getArrowCounter() == 8) {
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN8")
							.setCoordinate(0.7f, -1.82f, 50, 50);
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN8").draw(gl);

				}

				// Same advance of the shared counter by its stored direction.
				CurrentGameData
						.getInstance()
						.getTutorialSettings()
						.setArrowCounter(
								CurrentGameData.getInstance()
										.getTutorialSettings()
										.getArrowCounter()
										+ CurrentGameData.getInstance()
												.getTutorialSettings()
												.getArrowDirection());

				// Alternate arrow counter
				if (CurrentGameData.getInstance().getTutorialSettings()
						.getArrowCounter() == 9) {
					// Top turn, 9 back to 8 with direction -1.
					CurrentGameData.getInstance().getTutorialSettings()
							.setArrowCounter(8);
					CurrentGameData.getInstance().getTutorialSettings()
							.setArrowDirection(-1);
				} else if (CurrentGameData.getInstance().getTutorialSettings()
						.getArrowCounter() == 0) {
					// Bottom turn, 0 back to 1 with direction +1.
					CurrentGameData.getInstance().getTutorialSettings()
							.setArrowCounter(1);
					CurrentGameData.getInstance().getTutorialSettings()
							.setArrowDirection(1);
				}

				// Initialize Tutorial instructions
				ArrayList<String> tutorialText = new ArrayList<String>();
				// LAUNCH text; the second string only completes the first sentence.
				tutorialText
						.add("The LAUNCH tab is to leave the starbase in your starship to start adventuring in space. You need at least one crew member assigned to captain to be able");
				tutorialText.add("to do this.");
				tutorialText = dialogTool.getFormatedText(tutorialText, 32);

				// Draw tutorial text instructions on the screen
				float textXLocation = -0.68f;
				float textYLocation = 1.66f;

				for (int counter = 0; counter < tutorialText.size(); counter++) {
					TextManager.getInstance().write(textXLocation,
							textYLocation, tutorialText.get(counter), gl, 10,
							"LIGHT_BLUE");
					textYLocation -= .1f;
				}

			} else if (CurrentGameData.getInstance().getTutorialSettings()
					.getTutorialCounter() == 5) {
				// Initialize dialog tool
				DialogTool dialogTool = new DialogTool();

				// Display tutorial box on the screen
				InterfaceTileFactory.getInstance()
						.getInterfaceTile("TUTORIAL_BOX")
						.setCoordinate(-0.8f, -0.12f, 200, 200);
				// Step 5 points the arrow at (-0.04, -1.82) and describes the TRADE tab; box,
				// buttons and text position match steps 2 to 4.
				InterfaceTileFactory.getInstance()
						.getInterfaceTile("TUTORIAL_BOX").draw(gl);

				// Back and Next button for the tutorial for this panel
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton1().setText("BACK");
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton1().setActive(true);
				// BACK enabled and unpressed as in the steps before.
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton1().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton1().setPressed(false);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton1().setXLocation(-0.49f);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton1().setYLocation(0.02f);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton1().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton1().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton1().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton1().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton1().drawButton(gl);

				CurrentGameData.getInstance().getTutorialSettings()
						.getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton2().setText("NEXT");
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton2().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton2().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton2().setPressed(false);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton2().setXLocation(0.29f);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton2().setYLocation(0.02f);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton2().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton2().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton2().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton2().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton2().drawButton(gl);

				// Get current arrow counter to be displayed
				if (CurrentGameData.getInstance().getTutorialSettings()
						.getArrowCounter() == 1) {
					// Step 5's arrow frames at (-0.04, -1.82), the same x as step 2 on the lower
					// row.
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN1")
							.setCoordinate(-0.04f, -1.82f, 50, 50);
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN1").draw(gl);

				} else if (CurrentGameData.getInstance().getTutorialSettings()
						.getArrowCounter() == 2) {
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN2")
							.setCoordinate(-0.04f, -1.82f, 50, 50);
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN2").draw(gl);

				} else if (CurrentGameData.getInstance().getTutorialSettings()
						.getArrowCounter() == 3) {
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN3")
							.setCoordinate(-0.04f, -1.82f, 50, 50);
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN3").draw(gl);

				} else if (CurrentGameData.getInstance().getTutorialSettings()
						.getArrowCounter() == 4) {
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN4")
							.setCoordinate(-0.04f, -1.82f, 50, 50);
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN4").draw(gl);

				} else if (CurrentGameData.getInstance().getTutorialSettings()
						.getArrowCounter() == 5) {
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN5")
							.setCoordinate(-0.04f, -1.82f, 50, 50);
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN5").draw(gl);

				} else if (CurrentGameData.getInstance().getTutorialSettings()
						.getArrowCounter() == 6) {
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN6")
							.setCoordinate(-0.04f, -1.82f, 50, 50);
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN6").draw(gl);

				} else if (CurrentGameData.getInstance().getTutorialSettings()
						.getArrowCounter() == 7) {
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN7")
							.setCoordinate(-0.04f, -1.82f, 50, 50);
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN7").draw(gl);

				} else if (CurrentGameData.getInstance().getTutorialSettings()
						.getArrowCounter() == 8) {
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN8")
							.setCoordinate(-0.04f, -1.82f, 50, 50);
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN8").draw(gl);

				}

				// Same advance of the shared counter.
				CurrentGameData
						.getInstance()
						.getTutorialSettings()
						.setArrowCounter(
								CurrentGameData.getInstance()
										.getTutorialSettings()
										.getArrowCounter()
										+ CurrentGameData.getInstance()
												.getTutorialSettings()
												.getArrowDirection());

				// Alternate arrow counter
				if (CurrentGameData.getInstance().getTutorialSettings()
						.getArrowCounter() == 9) {
					// Top turn, 9 back to 8 with direction -1.
					CurrentGameData.getInstance().getTutorialSettings()
							.setArrowCounter(8);
					CurrentGameData.getInstance().getTutorialSettings()
							.setArrowDirection(-1);
				} else if (CurrentGameData.getInstance().getTutorialSettings()
						.getArrowCounter() == 0) {
					// Bottom turn, 0 back to 1 with direction +1.
					CurrentGameData.getInstance().getTutorialSettings()
							.setArrowCounter(1);
					CurrentGameData.getInstance().getTutorialSettings()
							.setArrowDirection(1);
				}

				// Initialize Tutorial instructions
				ArrayList<String> tutorialText = new ArrayList<String>();
				// TRADE text, split into two strings that read as one paragraph.
				tutorialText
						.add("The TRADE tab is where you can go to buy and sell minerals and trade goods. This is also where you go to");
				tutorialText.add("obtain your starship fuel, fluxium.");
				tutorialText = dialogTool.getFormatedText(tutorialText, 32);

				// Draw tutorial text instructions on the screen
				float textXLocation = -0.68f;
				float textYLocation = 1.66f;

				for (int counter = 0; counter < tutorialText.size(); counter++) {
					TextManager.getInstance().write(textXLocation,
							textYLocation, tutorialText.get(counter), gl, 10,
							"LIGHT_BLUE");
					textYLocation -= .1f;
				}

			} else if (CurrentGameData.getInstance().getTutorialSettings()
					.getTutorialCounter() == 6) {
				// Initialize dialog tool
				DialogTool dialogTool = new DialogTool();

				// Display tutorial box on the screen
				InterfaceTileFactory.getInstance()
						.getInterfaceTile("TUTORIAL_BOX")
						.setCoordinate(-0.8f, -0.12f, 200, 200);
				// Step 6 points the arrow at (-0.78, -1.82) and describes the CREW tab. Like step
				// 1 it draws BACK disabled and does not clear the pressed flag on either button.
				InterfaceTileFactory.getInstance()
						.getInterfaceTile("TUTORIAL_BOX").draw(gl);

				// Back and Next button for the tutorial for this panel
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton1().setText("BACK");
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton1().setActive(true);
				// BACK disabled in this step, as in step 1; NEXT stays enabled.
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton1().setEnabled(false);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton1().setXLocation(-0.49f);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton1().setYLocation(0.02f);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton1().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton1().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton1().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton1().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton1().drawButton(gl);

				CurrentGameData.getInstance().getTutorialSettings()
						.getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton2().setText("NEXT");
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton2().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton2().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton2().setXLocation(0.29f);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton2().setYLocation(0.02f);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton2().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton2().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton2().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton2().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings()
						.getButton2().drawButton(gl);

				// Get current arrow counter to be displayed
				if (CurrentGameData.getInstance().getTutorialSettings()
						.getArrowCounter() == 1) {
					// Step 6's arrow frames at (-0.78, -1.82), the same x as step 1 on the lower
					// row.
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN1")
							.setCoordinate(-0.78f, -1.82f, 50, 50);
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN1").draw(gl);

				} else if (CurrentGameData.getInstance().getTutorialSettings()
						.getArrowCounter() == 2) {
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN2")
							.setCoordinate(-0.78f, -1.82f, 50, 50);
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN2").draw(gl);

				} else if (CurrentGameData.getInstance().getTutorialSettings()
						.getArrowCounter() == 3) {
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN3")
							.setCoordinate(-0.78f, -1.82f, 50, 50);
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN3").draw(gl);

				} else if (CurrentGameData.getInstance().getTutorialSettings()
						.getArrowCounter() == 4) {
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN4")
							.setCoordinate(-0.78f, -1.82f, 50, 50);
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN4").draw(gl);

				} else if (CurrentGameData.getInstance().getTutorialSettings()
						.getArrowCounter() == 5) {
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN5")
							.setCoordinate(-0.78f, -1.82f, 50, 50);
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN5").draw(gl);

				} else if (CurrentGameData.getInstance().getTutorialSettings()
						.getArrowCounter() == 6) {
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN6")
							.setCoordinate(-0.78f, -1.82f, 50, 50);
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN6").draw(gl);

				} else if (CurrentGameData.getInstance().getTutorialSettings()
						.getArrowCounter() == 7) {
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN7")
							.setCoordinate(-0.78f, -1.82f, 50, 50);
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN7").draw(gl);

				} else if (CurrentGameData.getInstance().getTutorialSettings()
						.getArrowCounter() == 8) {
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN8")
							.setCoordinate(-0.78f, -1.82f, 50, 50);
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_ARROW_DOWN8").draw(gl);

				}

				// Same advance of the shared counter.
				CurrentGameData
						.getInstance()
						.getTutorialSettings()
						.setArrowCounter(
								CurrentGameData.getInstance()
										.getTutorialSettings()
										.getArrowCounter()
										+ CurrentGameData.getInstance()
												.getTutorialSettings()
												.getArrowDirection());

				// Alternate arrow counter
				if (CurrentGameData.getInstance().getTutorialSettings()
						.getArrowCounter() == 9) {
					// Top turn, 9 back to 8 with direction -1.
					CurrentGameData.getInstance().getTutorialSettings()
							.setArrowCounter(8);
					CurrentGameData.getInstance().getTutorialSettings()
							.setArrowDirection(-1);
				} else if (CurrentGameData.getInstance().getTutorialSettings()
						.getArrowCounter() == 0) {
					// Bottom turn, 0 back to 1 with direction +1.
					CurrentGameData.getInstance().getTutorialSettings()
							.setArrowCounter(1);
					CurrentGameData.getInstance().getTutorialSettings()
							.setArrowDirection(1);
				}

				// Initialize Tutorial instructions
				ArrayList<String> tutorialText = new ArrayList<String>();
				// CREW text in two strings; the first ends mid-sentence.
				tutorialText
						.add("The CREW tab is where you can manage your starship crew. You come here to recruit new members. You can also train them in different");
				tutorialText
						.add("skills and assign them to your starship positions. You can also dismiss any crew members you don't need.");
				// Formatted like the other steps, then written from y 1.66 down.
				tutorialText = dialogTool.getFormatedText(tutorialText, 32);

				// Draw tutorial text instructions on the screen
				float textXLocation = -0.68f;
				float textYLocation = 1.66f;

				for (int counter = 0; counter < tutorialText.size(); counter++) {
					TextManager.getInstance().write(textXLocation,
							textYLocation, tutorialText.get(counter), gl, 10,
							"LIGHT_BLUE");
					textYLocation -= .1f;
				}

			}

		} else {
			// Draw News Tutorial

			if (!CurrentGameData.getInstance().getTutorialSettings()
					.isStarbaseNewsDone()) {

				// The news tutorial runs only after the welcome tutorial is done and while
				// isStarbaseNewsDone is false. It has four steps chosen by the same
				// tutorialCounter, and any other value draws no tutorial. Its animations use
				// TUTORIAL_SCROLL and TUTORIAL_TAP frames from getTutorialTile instead of arrows,
				// and they share the arrow counter with the welcome steps.
				if (CurrentGameData.getInstance().getTutorialSettings()
						.getTutorialCounter() == 1) {
					// Initialize dialog tool
					DialogTool dialogTool = new DialogTool();

					// Steps 1 and 2 place the box lower, at (-0.8, -1.72), and derive every button
					// and text position from these two values so the whole group moves together.
					float boxXLocation = -0.8f;
					// With this y the buttons land at -1.72 + 0.14 = -1.58 and the text starts at
					// -1.72 + 1.78 = 0.06.
					float boxYLocation = -1.72f;

					// Display tutorial box on the screen
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_BOX")
							.setCoordinate(boxXLocation, boxYLocation, 200, 200);
					// The box is drawn before the buttons, text and scroll frame of this step.
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_BOX").draw(gl);

					// Back and Next button for the tutorial for this panel
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton1()
							.setName("STARBASE_CREW_PORTRAIT_NEXT");
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton1().setText("BACK");
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton1().setActive(true);
					// BACK is disabled in news steps 1 and 2.
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton1().setEnabled(false);
					// x is -0.8 + 0.31 = -0.49, the same as the fixed BACK x used with the upper
					// box; only y follows the lower box.
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton1().setXLocation(0.31f + boxXLocation);
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton1().setYLocation(0.14f + boxYLocation);
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton1().setTextXOffset(0.16f);
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton1().setTextYOffset(0.085f);
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton1().setXSize(60);
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton1().setYSize(25);
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton1().drawButton(gl);

					CurrentGameData.getInstance().getTutorialSettings()
							.getButton2()
							.setName("STARBASE_CREW_PORTRAIT_NEXT");
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton2().setText("NEXT");
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton2().setActive(true);
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton2().setEnabled(true);
					// NEXT at -0.8 + 1.09 = 0.29, again equal to the fixed NEXT x used with the
					// upper box.
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton2().setXLocation(1.09f + boxXLocation);
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton2().setYLocation(0.14f + boxYLocation);
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton2().setTextXOffset(0.16f);
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton2().setTextYOffset(0.085f);
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton2().setXSize(60);
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton2().setYSize(25);
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton2().drawButton(gl);

					// Six scroll frames, 100 by 100 at (0, 0.36), placed over the news list; the
					// counter must be 1 to 6 to draw one.
					if (CurrentGameData.getInstance().getTutorialSettings()
							.getArrowCounter() == 1) {
						InterfaceTileFactory.getInstance()
								.getTutorialTile("TUTORIAL_SCROLL1_BLACK")
								.setCoordinate(0f, .36f, 100, 100);
						InterfaceTileFactory.getInstance()
								.getTutorialTile("TUTORIAL_SCROLL1_BLACK")
								.draw(gl);

					} else if (CurrentGameData.getInstance()
							.getTutorialSettings().getArrowCounter() == 2) {
						InterfaceTileFactory.getInstance()
								.getTutorialTile("TUTORIAL_SCROLL2_BLACK")
								.setCoordinate(0f, .36f, 100, 100);
						InterfaceTileFactory.getInstance()
								.getTutorialTile("TUTORIAL_SCROLL2_BLACK")
								.draw(gl);

					} else if (CurrentGameData.getInstance()
							.getTutorialSettings().getArrowCounter() == 3) {
						InterfaceTileFactory.getInstance()
								.getTutorialTile("TUTORIAL_SCROLL3_BLACK")
								.setCoordinate(0f, .36f, 100, 100);
						InterfaceTileFactory.getInstance()
								.getTutorialTile("TUTORIAL_SCROLL3_BLACK")
								.draw(gl);

					} else if (CurrentGameData.getInstance()
							.getTutorialSettings().getArrowCounter() == 4) {
						InterfaceTileFactory.getInstance()
								.getTutorialTile("TUTORIAL_SCROLL4_BLACK")
								.setCoordinate(0f, .36f, 100, 100);
						InterfaceTileFactory.getInstance()
								.getTutorialTile("TUTORIAL_SCROLL4_BLACK")
								.draw(gl);

					} else if (CurrentGameData.getInstance()
							.getTutorialSettings().getArrowCounter() == 5) {
						InterfaceTileFactory.getInstance()
								.getTutorialTile("TUTORIAL_SCROLL5_BLACK")
								.setCoordinate(0f, .36f, 100, 100);
						InterfaceTileFactory.getInstance()
								.getTutorialTile("TUTORIAL_SCROLL5_BLACK")
								.draw(gl);

					} else if (CurrentGameData.getInstance()
							.getTutorialSettings().getArrowCounter() == 6) {
						InterfaceTileFactory.getInstance()
								.getTutorialTile("TUTORIAL_SCROLL6_BLACK")
								.setCoordinate(0f, .36f, 100, 100);
						InterfaceTileFactory.getInstance()
								.getTutorialTile("TUTORIAL_SCROLL6_BLACK")
								.draw(gl);

					}

					// Advances by the stored direction as in the welcome steps, but the turn
					// points here are 7 and 0, so the same counter covers six frames instead of
					// eight.
					CurrentGameData
							.getInstance()
							.getTutorialSettings()
							.setArrowCounter(
									CurrentGameData.getInstance()
											.getTutorialSettings()
											.getArrowCounter()
											+ CurrentGameData.getInstance()
													.getTutorialSettings()
													.getArrowDirection());

					// Alternate arrow counter
					if (CurrentGameData.getInstance().getTutorialSettings()
							.getArrowCounter() == 7) {
						// A counter of 7 returns to 6 and the direction flips to -1; the frames
						// then run 5, 6, 6, 5 around the turn, so frame 6 is shown twice.
						CurrentGameData.getInstance().getTutorialSettings()
								.setArrowCounter(6);
						CurrentGameData.getInstance().getTutorialSettings()
								.setArrowDirection(-1);
					} else if (CurrentGameData.getInstance()
							.getTutorialSettings().getArrowCounter() == 0) {
						// A counter of 0 returns to 1 with direction +1, so the scroll frames run
						// back and forth between 1 and 6.
						CurrentGameData.getInstance().getTutorialSettings()
								.setArrowCounter(1);
						CurrentGameData.getInstance().getTutorialSettings()
								.setArrowDirection(1);
					}

					// Initialize Tutorial instructions
					ArrayList<String> tutorialText = new ArrayList<String>();
					// Scrolling and colour text in two strings; the first ends mid-sentence.
					tutorialText
							.add("Welcome to the starbase NEWS. This shows you a list of news bulletins. You can swipe up or down the list to get to the one");
					tutorialText
							.add("you want. Unread news is blue and will turn grey once you read it.");
					tutorialText = dialogTool.getFormatedText(tutorialText, 32);

					// Draw tutorial text instructions on the screen
					float textXLocation = -0.68f;
					// The text y is tied to the box: -1.72 + 1.78 = 0.06.
					float textYLocation = boxYLocation + 1.78f;

					for (int counter = 0; counter < tutorialText.size(); counter++) {
						TextManager.getInstance().write(textXLocation,
								textYLocation, tutorialText.get(counter), gl,
								10, "LIGHT_BLUE");
						textYLocation -= .1f;
					}

				} else if (CurrentGameData.getInstance().getTutorialSettings()
						.getTutorialCounter() == 2) {
					// Initialize dialog tool
					DialogTool dialogTool = new DialogTool();

					// Step 2 uses the same lower box and button offsets as step 1, with BACK still
					// disabled and the tap animation instead of the scroll one.
					float boxXLocation = -0.8f;
					float boxYLocation = -1.72f;

					// Display tutorial box on the screen
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_BOX")
							.setCoordinate(boxXLocation, boxYLocation, 200, 200);
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_BOX").draw(gl);

					// Back and Next button for the tutorial for this panel
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton1()
							.setName("STARBASE_CREW_PORTRAIT_NEXT");
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton1().setText("BACK");
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton1().setActive(true);
					// BACK stays disabled in this step as well.
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton1().setEnabled(false);
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton1().setXLocation(0.31f + boxXLocation);
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton1().setYLocation(0.14f + boxYLocation);
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton1().setTextXOffset(0.16f);
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton1().setTextYOffset(0.085f);
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton1().setXSize(60);
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton1().setYSize(25);
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton1().drawButton(gl);

					CurrentGameData.getInstance().getTutorialSettings()
							.getButton2()
							.setName("STARBASE_CREW_PORTRAIT_NEXT");
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton2().setText("NEXT");
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton2().setActive(true);
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton2().setEnabled(true);
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton2().setXLocation(1.09f + boxXLocation);
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton2().setYLocation(0.14f + boxYLocation);
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton2().setTextXOffset(0.16f);
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton2().setTextYOffset(0.085f);
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton2().setXSize(60);
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton2().setYSize(25);
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton2().drawButton(gl);

					// Tap frames are 75 by 75 at (0, 0.7), over the upper part of the list; the
					// counter must be 1 to 6 to draw one.
					if (CurrentGameData.getInstance().getTutorialSettings()
							.getArrowCounter() == 1) {
						InterfaceTileFactory.getInstance()
								.getTutorialTile("TUTORIAL_TAP1_BLACK")
								.setCoordinate(0f, .7f, 75, 75);
						InterfaceTileFactory.getInstance()
								.getTutorialTile("TUTORIAL_TAP1_BLACK")
								.draw(gl);

					} else if (CurrentGameData.getInstance()
							.getTutorialSettings().getArrowCounter() == 2) {
						InterfaceTileFactory.getInstance()
								.getTutorialTile("TUTORIAL_TAP2_BLACK")
								.setCoordinate(0f, .7f, 75, 75);
						InterfaceTileFactory.getInstance()
								.getTutorialTile("TUTORIAL_TAP2_BLACK")
								.draw(gl);

					} else if (CurrentGameData.getInstance()
							.getTutorialSettings().getArrowCounter() == 3) {
						InterfaceTileFactory.getInstance()
								.getTutorialTile("TUTORIAL_TAP3_BLACK")
								.setCoordinate(0f, .7f, 75, 75);
						InterfaceTileFactory.getInstance()
								.getTutorialTile("TUTORIAL_TAP3_BLACK")
								.draw(gl);

					} else if (CurrentGameData.getInstance()
							.getTutorialSettings().getArrowCounter() == 4) {
						InterfaceTileFactory.getInstance()
								.getTutorialTile("TUTORIAL_TAP4_BLACK")
								.setCoordinate(0f, .7f, 75, 75);
						InterfaceTileFactory.getInstance()
								.getTutorialTile("TUTORIAL_TAP4_BLACK")
								.draw(gl);

					} else if (CurrentGameData.getInstance()
							.getTutorialSettings().getArrowCounter() == 5) {
						InterfaceTileFactory.getInstance()
								.getTutorialTile("TUTORIAL_TAP5_BLACK")
								.setCoordinate(0f, .7f, 75, 75);
						InterfaceTileFactory.getInstance()
								.getTutorialTile("TUTORIAL_TAP5_BLACK")
								.draw(gl);

					} else if (CurrentGameData.getInstance()
							.getTutorialSettings().getArrowCounter() == 6) {
						InterfaceTileFactory.getInstance()
								.getTutorialTile("TUTORIAL_TAP6_BLACK")
								.setCoordinate(0f, .7f, 75, 75);
						InterfaceTileFactory.getInstance()
								.getTutorialTile("TUTORIAL_TAP6_BLACK")
								.draw(gl);

					}

					// Unlike the scroll animation, the tap animation always counts up by 1 and
					// ignores the stored direction.
					CurrentGameData
							.getInstance()
							.getTutorialSettings()
							.setArrowCounter(
									CurrentGameData.getInstance()
											.getTutorialSettings()
											.getArrowCounter() + 1);

					// Alternate arrow counter
					if (CurrentGameData.getInstance().getTutorialSettings()
							.getArrowCounter() == 7) {
						// Reaching 7 wraps straight back to 1, so frames run 1 to 6 and restart. A
						// counter of 0 on entry draws nothing for one frame and then becomes 1.
						CurrentGameData.getInstance().getTutorialSettings()
								.setArrowCounter(1);
					}

					// Initialize Tutorial instructions
					ArrayList<String> tutorialText = new ArrayList<String>();
					// Selection text, a single string.
					tutorialText
							.add("To select a news bulletin, just tap on the one you want. It will then be highlighted in yellow.");
					tutorialText = dialogTool.getFormatedText(tutorialText, 32);

					// Draw tutorial text instructions on the screen
					float textXLocation = -0.68f;
					// Same box-relative text y of 0.06 as step 1.
					float textYLocation = boxYLocation + 1.78f;

					for (int counter = 0; counter < tutorialText.size(); counter++) {
						TextManager.getInstance().write(textXLocation,
								textYLocation, tutorialText.get(counter), gl,
								10, "LIGHT_BLUE");
						textYLocation -= .1f;
					}

				} else if (CurrentGameData.getInstance().getTutorialSettings()
						.getTutorialCounter() == 3) {
					// Initialize dialog tool
					DialogTool dialogTool = new DialogTool();

					// Display tutorial box on the screen
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_BOX")
							.setCoordinate(-0.8f, -0.12f, 200, 200);
					// Steps 3 and 4 go back to the box at y -0.12 with fixed button positions and
					// BACK enabled, the layout of welcome steps 2 to 5.
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_BOX").draw(gl);

					// Back and Next button for the tutorial for this panel
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton1()
							.setName("STARBASE_CREW_PORTRAIT_NEXT");
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton1().setText("BACK");
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton1().setActive(true);
					// BACK is enabled and unpressed from this step on.
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton1().setEnabled(true);
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton1().setPressed(false);
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton1().setXLocation(-0.49f);
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton1().setYLocation(0.02f);
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton1().setTextXOffset(0.16f);
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton1().setTextYOffset(0.085f);
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton1().setXSize(60);
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton1().setYSize(25);
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton1().drawButton(gl);

					CurrentGameData.getInstance().getTutorialSettings()
							.getButton2()
							.setName("STARBASE_CREW_PORTRAIT_NEXT");
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton2().setText("NEXT");
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton2().setActive(true);
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton2().setEnabled(true);
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton2().setPressed(false);
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton2().setXLocation(0.29f);
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton2().setYLocation(0.02f);
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton2().setTextXOffset(0.16f);
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton2().setTextYOffset(0.085f);
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton2().setXSize(60);
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton2().setYSize(25);
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton2().drawButton(gl);

					if (CurrentGameData.getInstance().getTutorialSettings()
							.getArrowCounter() == 1) {
						// Step 3's tap frames are drawn at (-0.8, -1.84), near the bottom left.
						InterfaceTileFactory.getInstance()
								.getTutorialTile("TUTORIAL_TAP1_BLACK")
								.setCoordinate(-0.8f, -1.84f, 75, 75);
						InterfaceTileFactory.getInstance()
								.getTutorialTile("TUTORIAL_TAP1_BLACK")
								.draw(gl);

					} else if (CurrentGameData.getInstance()
							.getTutorialSettings().getArrowCounter() == 2) {
						InterfaceTileFactory.getInstance()
								.getTutorialTile("TUTORIAL_TAP2_BLACK")
								.setCoordinate(-0.8f, -1.84f, 75, 75);
						InterfaceTileFactory.getInstance()
								.getTutorialTile("TUTORIAL_TAP2_BLACK")
								.draw(gl);

					} else if (CurrentGameData.getInstance()
							.getTutorialSettings().getArrowCounter() == 3) {
						InterfaceTileFactory.getInstance()
								.getTutorialTile("TUTORIAL_TAP3_BLACK")
								.setCoordinate(-0.8f, -1.84f, 75, 75);
						InterfaceTileFactory.getInstance()
								.getTutorialTile("TUTORIAL_TAP3_BLACK")
								.draw(gl);

					} else if (CurrentGameData.getInstance()
							.getTutorialSettings().getArrowCounter() == 4) {
						InterfaceTileFactory.getInstance()
								.getTutorialTile("TUTORIAL_TAP4_BLACK")
								.setCoordinate(-0.8f, -1.84f, 75, 75);
						InterfaceTileFactory.getInstance()
								.getTutorialTile("TUTORIAL_TAP4_BLACK")
								.draw(gl);

					} else if (CurrentGameData.getInstance()
							.getTutorialSettings().getArrowCounter() == 5) {
						InterfaceTileFactory.getInstance()
								.getTutorialTile("TUTORIAL_TAP5_BLACK")
								.setCoordinate(-0.8f, -1.84f, 75, 75);
						InterfaceTileFactory.getInstance()
								.getTutorialTile("TUTORIAL_TAP5_BLACK")
								.draw(gl);

					} else if (CurrentGameData.getInstance()
							.getTutorialSettings().getArrowCounter() == 6) {
						InterfaceTileFactory.getInstance()
								.getTutorialTile("TUTORIAL_TAP6_BLACK")
								.setCoordinate(-0.8f, -1.84f, 75, 75);
						InterfaceTileFactory.getInstance()
								.getTutorialTile("TUTORIAL_TAP6_BLACK")
								.draw(gl);

					}

					// Same upward-only counting as step 2, ignoring the stored direction.
					CurrentGameData
							.getInstance()
							.getTutorialSettings()
							.setArrowCounter(
									CurrentGameData.getInstance()
											.getTutorialSettings()
											.getArrowCounter() + 1);

					// Alternate arrow counter
					if (CurrentGameData.getInstance().getTutorialSettings()
							.getArrowCounter() == 7) {
						// 7 wraps to 1, giving a repeating 1 to 6 cycle.
						CurrentGameData.getInstance().getTutorialSettings()
								.setArrowCounter(1);
					}

					// Initialize Tutorial instructions
					ArrayList<String> tutorialText = new ArrayList<String>();
					// READ text, a single string.
					tutorialText
							.add("After a bulletin is selected, you can press the READ button to view the full news article.");
					tutorialText = dialogTool.getFormatedText(tutorialText, 32);

					// Draw tutorial text instructions on the screen
					float textXLocation = -0.68f;
					// Fixed text y of 1.66 for the upper box.
					float textYLocation = 1.66f;

					for (int counter = 0; counter < tutorialText.size(); counter++) {
						TextManager.getInstance().write(textXLocation,
								textYLocation, tutorialText.get(counter), gl,
								10, "LIGHT_BLUE");
						textYLocation -= .1f;
					}

				} else if (CurrentGameData.getInstance().getTutorialSettings()
						.getTutorialCounter() == 4) {
					// Initialize dialog tool
					DialogTool dialogTool = new DialogTool();

					// Display tutorial box on the screen
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_BOX")
							.setCoordinate(-0.8f, -0.12f, 200, 200);
					// Step 4 mirrors step 3 with the tap frames at (0.7, -1.84) and text about the
					// DELETE button.
					InterfaceTileFactory.getInstance()
							.getInterfaceTile("TUTORIAL_BOX").draw(gl);

					// Back and Next button for the tutorial for this panel
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton1()
							.setName("STARBASE_CREW_PORTRAIT_NEXT");
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton1().setText("BACK");
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton1().setActive(true);
					// BACK enabled and unpressed, as in step 3.
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton1().setEnabled(true);
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton1().setPressed(false);
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton1().setXLocation(-0.49f);
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton1().setYLocation(0.02f);
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton1().setTextXOffset(0.16f);
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton1().setTextYOffset(0.085f);
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton1().setXSize(60);
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton1().setYSize(25);
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton1().drawButton(gl);

					CurrentGameData.getInstance().getTutorialSettings()
							.getButton2()
							.setName("STARBASE_CREW_PORTRAIT_NEXT");
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton2().setText("NEXT");
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton2().setActive(true);
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton2().setEnabled(true);
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton2().setPressed(false);
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton2().setXLocation(0.29f);
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton2().setYLocation(0.02f);
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton2().setTextXOffset(0.16f);
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton2().setTextYOffset(0.085f);
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton2().setXSize(60);
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton2().setYSize(25);
					CurrentGameData.getInstance().getTutorialSettings()
							.getButton2().drawButton(gl);

					if (CurrentGameData.getInstance().getTutorialSettings()
							.getArrowCounter() == 1) {
						// Step 4's tap frames at (0.7, -1.84), the right-hand counterpart of step
						// 3's position.
						InterfaceTileFactory.getInstance()
								.getTutorialTile("TUTORIAL_TAP1_BLACK")
								.setCoordinate(0.7f, -1.84f, 75, 75);
						InterfaceTileFactory.getInstance()
								.getTutorialTile("TUTORIAL_TAP1_BLACK")
								.draw(gl);

					} else if (CurrentGameData.getInstance()
							.getTutorialSettings().getArrowCounter() == 2) {
						InterfaceTileFactory.getInstance()
								.getTutorialTile("TUTORIAL_TAP2_BLACK")
								.setCoordinate(0.7f, -1.84f, 75, 75);
						InterfaceTileFactory.getInstance()
								.getTutorialTile("TUTORIAL_TAP2_BLACK")
								.draw(gl);

					} else if (CurrentGameData.getInstance()
							.getTutorialSettings().getArrowCounter() == 3) {
						InterfaceTileFactory.getInstance()
								.getTutorialTile("TUTORIAL_TAP3_BLACK")
								.setCoordinate(0.7f, -1.84f, 75, 75);
						InterfaceTileFactory.getInstance()
								.getTutorialTile("TUTORIAL_TAP3_BLACK")
								.draw(gl);

					} else if (CurrentGameData.getInstance()
							.getTutorialSettings().getArrowCounter() == 4) {
						InterfaceTileFactory.getInstance()
								.getTutorialTile("TUTORIAL_TAP4_BLACK")
								.setCoordinate(0.7f, -1.84f, 75, 75);
						InterfaceTileFactory.getInstance()
								.getTutorialTile("TUTORIAL_TAP4_BLACK")
								.draw(gl);

					} else if (CurrentGameData.getInstance()
							.getTutorialSettings().getArrowCounter() == 5) {
						InterfaceTileFactory.getInstance()
								.getTutorialTile("TUTORIAL_TAP5_BLACK")
								.setCoordinate(0.7f, -1.84f, 75, 75);
						InterfaceTileFactory.getInstance()
								.getTutorialTile("TUTORIAL_TAP5_BLACK")
								.draw(gl);

					} else if (CurrentGameData.getInstance()
							.getTutorialSettings().getArrowCounter() == 6) {
						InterfaceTileFactory.getInstance()
								.getTutorialTile("TUTORIAL_TAP6_BLACK")
								.setCoordinate(0.7f, -1.84f, 75, 75);
						InterfaceTileFactory.getInstance()
								.getTutorialTile("TUTORIAL_TAP6_BLACK")
								.draw(gl);

					}

					// Same upward-only counting as steps 2 and 3.
					CurrentGameData
							.getInstance()
							.getTutorialSettings()
							.setArrowCounter(
									CurrentGameData.getInstance()
											.getTutorialSettings()
											.getArrowCounter() + 1);

					// Alternate arrow counter
					if (CurrentGameData.getInstance().getTutorialSettings()
							.getArrowCounter() == 7) {
						// 7 wraps to 1, as in steps 2 and 3.
						CurrentGameData.getInstance().getTutorialSettings()
								.setArrowCounter(1);
					}

					// Initialize Tutorial instructions
					ArrayList<String> tutorialText = new ArrayList<String>();
					// DELETE text, a single string.
					tutorialText
							.add("Or you can press the DELETE button to remove the news bulletin permanently.");
					// Formatted with the same second argument of 32, then written from y 1.66
					// down.
					tutorialText = dialogTool.getFormatedText(tutorialText, 32);

					// Draw tutorial text instructions on the screen
					float textXLocation = -0.68f;
					float textYLocation = 1.66f;

					for (int counter = 0; counter < tutorialText.size(); counter++) {
						TextManager.getInstance().write(textXLocation,
								textYLocation, tutorialText.get(counter), gl,
								10, "LIGHT_BLUE");
						textYLocation -= .1f;
					}

				}
			}
		}
	}

	/**
	 * Called when the surface size changes. It sets the viewport to the full surface, builds a
	 * 45-degree perspective projection with near 0.1 and far 100 for the new aspect ratio, for
	 * example 800 by 480 gives about 1.667, and leaves the modelview matrix selected and reset,
	 * which onDrawFrame relies on when it loads the identity and translates each frame.
	 */
	public void onSurfaceChanged(GL10 gl, int width, int height) {
		// Prevent a divide by zero
		if (height == 0) {
			// A height of 0 would divide by zero in the aspect ratio below, so 1 is used instead.
			height = 1;
		}

		// Sets the current view port to the new size.
		gl.glViewport(0, 0, width, height);

		// Select the projection matrix
		gl.glMatrixMode(GL10.GL_PROJECTION);

		// Reset the projection matrix
		gl.glLoadIdentity();

		// Calculate the aspect ratio of the window
		GLU.gluPerspective(gl, 45.0f, (float) width / (float) height, 0.1f,
				100.0f);

		// Select the modelview matrix
		gl.glMatrixMode(GL10.GL_MODELVIEW);

		// Reset the modelview matrix
		gl.glLoadIdentity();
	}

	/**
	 * Called when the GL surface is created or recreated, which GLSurfaceView does before the
	 * first onDrawFrame. It resets shared instances for the new GL context, gives the console its
	 * context and GL object, then sets fixed state: texturing, smooth shading, depth testing with
	 * LEQUAL (a fragment at the same depth as the stored one still passes), back-face culling and
	 * alpha blending.
	 */
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		// The reset runs first, before the console receives the GL object and before any GL state
		// below is set.
		new InstanceManager().resetInstances(gl, this.context);

		// The console gets its context only here, so a console set later through setConsole has it
		// only after this method runs again.
		console.setContext(this.context);
		// The GL object given here belongs to the current surface; on a new surface this method
		// runs again with the new one.
		console.setGL10(gl);

		// Enable Texture Mapping
		gl.glEnable(GL10.GL_TEXTURE_2D);

		// Enable Smooth Shading
		gl.glShadeModel(GL10.GL_SMOOTH);

		// Depth Buffer Setup
		gl.glClearDepthf(1.0f);

		// Enables Depth Testing
		gl.glEnable(GL10.GL_DEPTH_TEST);

		// The Type Of Depth Testing To Do
		gl.glDepthFunc(GL10.GL_LEQUAL);

		// Fast Perspective Calculations
		gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_FASTEST);

		// Dithering is switched off for all drawing on this surface.
		gl.glDisable(GL10.GL_DITHER);

		// Set Clear Color
		gl.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);

		// Enable Culling
		gl.glEnable(GL10.GL_CULL_FACE);

		// Turn Blending On
		gl.glEnable(GL10.GL_BLEND);
		// Standard alpha blending: each result is source × source alpha + destination × (1 -
		// source alpha), so a texel with alpha 0.25 keeps 75% of what was behind it.
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);

	}

	/**
	 * Returns the console field as it is, the one that onDrawFrame draws.
	 */
	public Console getConsole() {
		return console;
	}

	/**
	 * Replaces the console. The menu name set in the constructor and the context and GL object set
	 * in onSurfaceCreated are not carried over to the new one.
	 */
	public void setConsole(Console console) {
		this.console = console;
	}

	/**
	 * Returns the stored offset, which setYFocus has already clamped.
	 */
	public float getYFocus() {
		return yFocus;
	}

	/**
	 * Clamps a requested scroll offset to between -0.05 and a range, then stores it. The range
	 * lets the list move up 0.4 per feed beyond the first six, exactly enough for the last row to
	 * reach the base y of the sixth row: for n feeds the last row is at 1.13 - 0.4(n - 1) + 0.4(n
	 * - 6) = -0.87.
	 */
	public void setYFocus(float focus) {
		// Initialize max Y range values
		float range = 0.0f;

		// The count is read on every call, so the bound follows additions and deletions of feeds.
		if (CurrentGameData.getInstance().getNewsFeeds().size() - 6 > 0) {
			// For example 10 feeds give (10 - 6) * 0.4 = 1.6, so the offset may reach 1.6.
			range = (CurrentGameData.getInstance().getNewsFeeds().size() - 6) * .4f;

		} else {
			// With 6 feeds or fewer, including an empty list, the upper bound stays 0 and the list
			// can only move between -0.05 and 0.
			range = 0.0f;

		}

		// Ensure that scrolling goes within the boundaries of the news feeds
		// listings
		if (focus < -0.05f) {
			// The lower bound of -0.05 lets the list sit 0.05 below its resting position, whatever
			// the list size.
			focus = -0.05f;
		} else if (focus > range) {
			// The lower check comes first, so with a range of 0 a request of 0.3 becomes 0 and a
			// request of -1 becomes -0.05.
			focus = range;
		}

		// The stored value is read by onDrawFrame on the next frame.
		this.yFocus = focus;
	}

	/**
	 * Removes the selected news entry by copying every other entry, in order, into a new list and
	 * storing that list in CurrentGameData. With the selected item at -1, or at any index outside
	 * the list, every entry is copied, so the content stays the same. Afterwards the console's
	 * selected item is set to -1.
	 */
	public void deleteNews() {
		// Initialize new list of newsfeed items
		ArrayList<NewsFeed> newNewsFeeds = new ArrayList<NewsFeed>();

		// Loop through list of news feed items
		for (int counter = 0; counter < CurrentGameData.getInstance()
				.getNewsFeeds().size(); counter++) {
			// Filtering by index removes exactly one entry even when another entry is equal to it.
			if (counter != CurrentGameData.getInstance().getSelectedItem()) {
				// Entries before and after the removed one keep their order, so the row after the
				// deleted one moves up by 0.4 on the next frame.
				newNewsFeeds.add(CurrentGameData.getInstance()
						.getNewsFeeds().get(counter));
			}
		}

		// Set current game data news feed items to be that of the new list
		CurrentGameData.getInstance().setNewsFeeds(newNewsFeeds);

		// Reset the selected item to be a number that's out of bounds
		this.console.setSelectedItem(-1);
	}

}
