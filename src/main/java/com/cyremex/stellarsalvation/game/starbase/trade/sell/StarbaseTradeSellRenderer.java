/*
 * Draws the starbase screen for selling one cargo item with OpenGL ES 1.x, and holds the sale
 * quantity state that other code sets through the setters. The constructor fixes the upper limit
 * from the cargo entry selected in CurrentGameData. Each onDrawFrame reads that shared game data
 * again and draws, in order: the product panel, a slider and total driven by quantity, the
 * console, an optional keypad showing newQuantity with one highlighted key, the base-class
 * processes, and then, while this screen's tutorial is unfinished, one of four tutorial steps.
 * Between frames, the only thing that changes what is drawn here is the fields quantity,
 * newQuantity, pressedButton and displayNumberPanel, which are written through the setters.
 * GLSurfaceView calls onSurfaceCreated before the first frame, and that is where the console
 * receives its context and GL handle.
 */
package com.cyremex.stellarsalvation.game.starbase.trade.sell;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.opengl.GLU;

import com.cyremex.stellarsalvation.common.Console;
import com.cyremex.stellarsalvation.common.Product;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.IconTileFactory;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.game.starbase.base.StarbaseBaseRenderer;
import com.cyremex.stellarsalvation.managers.InstanceManager;
import com.cyremex.stellarsalvation.managers.TextManager;
import com.cyremex.stellarsalvation.tools.DialogTool;

import java.util.ArrayList;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * As a GLSurfaceView.Renderer, its onSurfaceCreated, onSurfaceChanged and onDrawFrame callbacks
 * run on the GL rendering thread. runBaseProcesses comes from StarbaseBaseRenderer and is called
 * once per frame near the end of onDrawFrame.
 */
public class StarbaseTradeSellRenderer extends StarbaseBaseRenderer implements GLSurfaceView.Renderer {

	/**
	 * Only stored and returned through isResume and setResume; nothing in this class reads it
	 * while drawing.
	 */
	private boolean		resume				= false;
	private Context		context;
	/**
	 * Configured by the constructor for the sell menu. A console passed to setConsole later
	 * replaces this one, along with the menu and panel settings applied to it here.
	 */
	private Console		console				= new Console();

	/**
	 * Starts empty and is only handed out through getItemList in this class.
	 */
	private ArrayList<Product> itemList		= new ArrayList<Product>();

	/**
	 * -1 means no keypad key is highlighted. Values 0 to 11 each map to one keypad cell in
	 * onDrawFrame, and any other value draws no highlight.
	 */
	private int			pressedButton					= -1;
	/**
	 * Amount chosen for the sale. It positions the slider thumb, sets the total price and decides
	 * each frame whether console button 1 is enabled. setQuantity applies no bounds to it.
	 */
	private int			quantity						= 0;
	/**
	 * Amount being typed on the keypad, shown only while displayNumberPanel is true.
	 * setNewQuantity caps it at six digits and at maxQuantity.
	 */
	private int			newQuantity						= 0;
	
	/**
	 * When true, the keypad overlay and its highlight are drawn on top of the console every frame.
	 */
	private boolean		displayNumberPanel	= false;
	/**
	 * Taken from the cargo stock once, in the constructor, and never refreshed. The "Stock:" line
	 * reads the stock on every frame, so the two can differ if the cargo changes while this
	 * renderer lives.
	 */
	private int maxQuantity = 0;
	
	/**
	 * The selected cargo index must already be set in CurrentGameData, and getCargo must return a
	 * product for it. getCurrentQuantity is called here with no null check, unlike onDrawFrame,
	 * which checks for null.
	 */
	public StarbaseTradeSellRenderer(Context context) {
		this.context = context;
		console.setCurrentMenu("STARBASE_TRADE_SELL");
		console.getCustomPanel1().setSelected(false);
		console.getCustomPanel2().setSelected(true);        
		Product product =  CurrentGameData.getInstance().getShip().getCargo(CurrentGameData.getInstance().getSelectedItem());
		maxQuantity = product.getCurrentQuantity();
	}

	/**
	 * Clears the buffers and redraws the whole screen from the shared game data on every call.
	 * Layers are drawn back to front: overlay and product panel, console, keypad, base processes,
	 * then the tutorial box. Because tiles are shared factory objects, each one is positioned with
	 * setCoordinate right before its draw.
	 */
	@Override
	public void onDrawFrame(GL10 gl) {
		// Clear color and depth buffers
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
		gl.glLoadIdentity();
		// Pushes everything five units into the screen, inside the 0.1 to 100 near and far planes
		// set in onSurfaceChanged. All tile and text coordinates below are in this translated
		// space.
		gl.glTranslatef(0.0f, 0.0f, -5.0f);

		// Fetched once per frame and used only for the cargo space readout.
		Ship ship = CurrentGameData.getInstance().getShip();

		// The overlay is repositioned every frame, because another user of the same factory tile
		// may have moved it.
		InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_TRANSACTION_OVERLAY").setCoordinate(-0.96f, -1.94f, 232, 410);
		InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_TRANSACTION_OVERLAY").draw(gl);
		
		TextManager.getInstance().write(-0.7f, 1.74f, "TRADE", gl, 26, "WHITE");

		// Resources / Current Cargo
		TextManager.getInstance().write(0.5f, 1.85f, "Credits", gl, 12, "WHITE");
		// Credits are read every frame, so a change to the balance shows on the next frame with no
		// extra refresh call.
		TextManager.getInstance().write(0.5f, 1.73f, String.valueOf(CurrentGameData.getInstance().getGameStatus().getCredits()), gl, 12, "WHITE");

		// Display the product stats
		if (CurrentGameData.getInstance().getSelectedItem() >= 0) {
			// Retrieve the product
			Product p = CurrentGameData.getInstance().getShip().getCargo(CurrentGameData.getInstance().getSelectedItem());

			// A missing product skips only this panel. The console, keypad and tutorial below are
			// still drawn.
			if (p != null) {
				// Display Product Icon
				IconTileFactory.getInstance().getIconTile(p.getIcon()).setCoordinate(-0.8f, 1.02f, 40, 40);
				IconTileFactory.getInstance().getIconTile(p.getIcon()).draw(gl);
				
				// Display Product Stats
				TextManager.getInstance().write(-0.8f, 0.92f, "Price: " + p.getCurrentPrice(), gl, 8, "WHITE");
				TextManager.getInstance().write(-0.8f, 0.82f, "Stock: " + p.getCurrentQuantity(), gl, 8, "WHITE");
				
				// Display Product name
				TextManager.getInstance().write(-0.2f, 1.36f, p.getName(), gl, 12, "WHITE");

				// Display Product Description
				float stringPos = 1.22f;
				// Each description line is written 0.1 lower than the one before. Three lines, for
				// example, land at y 1.22, 1.12 and 1.02.
				for (String desc : p.getDescription()) {

					TextManager.getInstance().write(-0.2f, stringPos, desc, gl, 8, "WHITE");
					stringPos -= 0.1f;
				}
				
				// The same shared icon tile is moved and drawn a second time above the quantity
				// box. Its first position is lost, so the setCoordinate before each draw is
				// required.
				IconTileFactory.getInstance().getIconTile(p.getIcon()).setCoordinate(0.0f, 0.08f, 40, 40);
				IconTileFactory.getInstance().getIconTile(p.getIcon()).draw(gl);
				
				TextManager.getInstance().write(-0.05f, -0.27f, "Quantity", gl, 10, "WHITE");

				// One BLANK_TEXT_FIELD tile serves three purposes in this frame: the 40x16
				// quantity box, the 150x4 slider track and the 6x16 slider thumb. Each use resets
				// its coordinate and size before drawing.
				InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(0.0f, -0.47f, 40, 16);
				InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
				TextManager.getInstance().write(0.03f, -0.43f, String.valueOf(quantity), gl, 10, "LIGHT_BLUE");
				
				// Fixed end labels of the slider: 0 on the left and maxQuantity on the right.
				TextManager.getInstance().write(-0.71f, -0.12f, "0", gl, 12, "WHITE");
				TextManager.getInstance().write(0.92f, -0.12f, String.valueOf(maxQuantity), gl, 12, "WHITE");
				
				// The slider track starts at x = -0.6. The thumb math below spreads the range
				// across 1.46 units from that point.
				InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(-0.6f, -0.1f, 150, 4);
				InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
				
				// Calculate the slider tile
				float percentage = (float) quantity / maxQuantity;
				// Maps quantity linearly onto the track. For example, quantity 25 of maxQuantity
				// 100 gives a percentage of 0.25 and an offset of 0.365, so the thumb sits at -0.6
				// + 0.365 = -0.235. A full quantity puts it at 0.86. The thumb stays on the track
				// only while quantity is between 0 and maxQuantity.
				float percentageLocation = percentage * 1.46f;
				float sliderLocation = -0.6f + percentageLocation;

				InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(sliderLocation, -0.16f, 6, 16);
				InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
				
				// Display the value
				TextManager.getInstance().write(-0.8f, 0.40f, "Total Price", gl, 12, "WHITE");
				// The total is the chosen quantity times the price the product reports on this
				// frame. For example, 25 units at price 40 shows 1000.
				TextManager.getInstance().write(-0.8f, 0.26f, String.valueOf(quantity * p.getCurrentPrice()), gl, 12, "WHITE");
				
				TextManager.getInstance().write(0.46f, 0.40f, "Cargo Space", gl, 12, "WHITE");
				
				// Display the ship's used and maximum cargo space
				TextManager.getInstance().write(0.46f, 0.26f, String.valueOf(ship.getCargoSpaceUsed()) + "/" + String.valueOf(ship.getCargoSpaceMax()), gl, 12, "WHITE");
			}
		}
		
		// Drawn after the product panel and before the keypad, so the keypad is laid down after
		// the console.
		console.drawConsole(false);

		// Display the number panel if user has tapped on the quantity window
		if (displayNumberPanel) {
			// The keypad background is drawn before the typed number and the highlight, which are
			// placed over it.
			InterfaceTileFactory.getInstance().getInterfaceTile("KEYPAD").setCoordinate(-0.6f, -0.9f, 160, 270);
			InterfaceTileFactory.getInstance().getInterfaceTile("KEYPAD").draw(gl);

			// Display the entered quantity
			TextManager.getInstance().write(-0.42f, 1.16f, String.valueOf(newQuantity), gl, 24, "BLACK");

			// Position the highlight based on users last key press on quantity panel
			if (pressedButton == 1) {
				// Keys lie on a three-column grid at x -0.35, 0.03 and 0.42, with rows at y 0.55,
				// 0.13, -0.29 and -0.7. Values 1 to 9 fill the top three rows from left to right.
				// The bottom row holds 10, 0 and 11.
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.35f, 0.55f, 31, 39);
			} else if (pressedButton == 2) {
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.03f, 0.55f, 31, 39);
			} else if (pressedButton == 3) {
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.42f, 0.55f, 31, 39);
			} else if (pressedButton == 4) {
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.35f, 0.13f, 31, 39);
			} else if (pressedButton == 5) {
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.03f, 0.13f, 31, 39);
			} else if (pressedButton == 6) {
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.42f, 0.13f, 31, 39);
			} else if (pressedButton == 7) {
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.35f, -0.29f, 31, 39);
			} else if (pressedButton == 8) {
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.03f, -0.29f, 31, 39);
			} else if (pressedButton == 9) {
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.42f, -0.29f, 31, 39);
			} else if (pressedButton == 10) {
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.35f, -0.7f, 31, 39);
			} else if (pressedButton == 0) {
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.03f, -0.7f, 31, 39);
			} else if (pressedButton == 11) {
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.42f, -0.7f, 31, 39);
			}
			// Values outside 0 to 11, including the default -1, set no coordinate and draw
			// nothing. The shared highlight tile keeps whatever position it had before.
			if (pressedButton >= 0 && pressedButton <= 11) {
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
			}
		}
		
		// Re-evaluated every frame. Setting quantity to 0 disables console button 1 from the next
		// frame on, and any positive value enables it.
		if (quantity > 0) {
			console.getButton1().setEnabled(true);
		} else {
			console.getButton1().setEnabled(false);
		}
		
		// Run after the sell UI and before the tutorial, so the tutorial box is the last thing
		// drawn in the frame.
		runBaseProcesses(gl);
		
		// While this screen's tutorial flag is unset, the tutorial counter picks one of four
		// steps, numbered 1 to 4. Any other counter value draws no tutorial.
		if (!CurrentGameData.getInstance().getTutorialSettings().isStarbaseTradeSellDone()) {
			// If tutorial is active, display relevant tutorial text for this section
			if (CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 1) {
				// Built anew on each frame of the tutorial step, only to wrap the message text.
				DialogTool dialogTool = new DialogTool();
				
				float xLoc = -0.8f;
				float yLoc = 0.4f;

				// The box is anchored at (-0.8, 0.4). Both buttons are placed relative to it: BACK
				// at (-0.49, 0.54) and NEXT at (0.29, 0.54).
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(xLoc, yLoc, 200, 140);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);

				// The tutorial buttons belong to the shared tutorial settings, so every field is
				// set again each frame. Both buttons carry the same name on every step.
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
				// BACK is disabled on this first step only. Steps 2 to 4 enable it.
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(0.31f + xLoc);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(0.14f + yLoc);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);

				CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(1.09f + xLoc);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(0.14f + yLoc);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);

				// Display the sequence of icons below the text box
				if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1) {
					// Step 1 shows six scroll frames at (-0.08, -0.64), chosen by the arrow
					// counter. A counter outside 1 to 6 draws no frame.
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_SCROLL1_HORIZONTAL_BLACK").setCoordinate(-0.08f, -0.64f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_SCROLL1_HORIZONTAL_BLACK").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_SCROLL2_HORIZONTAL_BLACK").setCoordinate(-0.08f, -0.64f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_SCROLL2_HORIZONTAL_BLACK").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_SCROLL3_HORIZONTAL_BLACK").setCoordinate(-0.08f, -0.64f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_SCROLL3_HORIZONTAL_BLACK").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_SCROLL4_HORIZONTAL_BLACK").setCoordinate(-0.08f, -0.64f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_SCROLL4_HORIZONTAL_BLACK").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_SCROLL5_HORIZONTAL_BLACK").setCoordinate(-0.08f, -0.64f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_SCROLL5_HORIZONTAL_BLACK").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_SCROLL6_HORIZONTAL_BLACK").setCoordinate(-0.08f, -0.64f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_SCROLL6_HORIZONTAL_BLACK").draw(gl);
				}

				// Update the arrow tile counter
				CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter()
						+ CurrentGameData.getInstance().getTutorialSettings().getArrowDirection());

				// If the tile counter has reached the final tutorial tile, update the direction
				// value to -1, to show the animation in reverse order
				if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7) {
					// Step 1 plays the frames forward and then backward by adding arrowDirection
					// each frame. Tracing: 5, then 6, then 7, which is set back to 6 with the
					// direction turned to -1, so frame 6 shows on two frames in a row. The same
					// happens at the low end with frame 1.
					CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(6);
					CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(-1);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 0) {

					// If the tile counter has reached 0, update the direction value to 1, to show the
					// animation in the normal direction
					CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
					// Turning around at 0 resets to frame 1 and moves forward again, so frame 1
					// also repeats once at the turn.
					CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(1);
				}

				ArrayList<String> tutorialText = new ArrayList<String>();

				// Add message for this screen
				tutorialText.add("To complete your sale, you can change the amount to sell with the slider.");
				// The single message is re-wrapped by DialogTool with a limit of 32, into however
				// many lines it returns.
				tutorialText = dialogTool.getFormatedText(tutorialText, 32);

				xLoc = -0.68f;
				// Text starts 1.18 above the box's y, at 1.58, and 0.12 to the right of the box's
				// x.
				yLoc = 0.4f + 1.18f;

				// Each wrapped line is written 0.1 lower than the previous one.
				for (int a = 0; a < tutorialText.size(); a++) {
					TextManager.getInstance().write(xLoc, yLoc, tutorialText.get(a), gl, 10, "LIGHT_BLUE");
					yLoc -= 0.1f;
				}
			} else if (CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 2) {
				// Step 2 uses the same box and button layout as step 1, but BACK is enabled.
				DialogTool dialogTool = new DialogTool();

				float xLoc = -0.8f;
				float yLoc = 0.4f;

				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(xLoc, yLoc, 200, 140);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);

				CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(0.31f + xLoc);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(0.14f + yLoc);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);

				CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(1.09f + xLoc);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(0.14f + yLoc);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);

				// Display the sequence of icons below the text box
				if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1) {
					// Tap frames are drawn at (-0.04, -0.90), below the quantity box at (0.0,
					// -0.47) that the message refers to.
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_BLACK").setCoordinate(-0.04f, -0.90f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_BLACK").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_BLACK").setCoordinate(-0.04f, -0.90f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_BLACK").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_BLACK").setCoordinate(-0.04f, -0.90f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_BLACK").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_BLACK").setCoordinate(-0.04f, -0.90f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_BLACK").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_BLACK").setCoordinate(-0.04f, -0.90f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_BLACK").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_BLACK").setCoordinate(-0.04f, -0.90f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_BLACK").draw(gl);
				}

				// Update the arrow tile counter
				CurrentGameData.getInstance().getTutorialSettings()
						.setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() + 1);

				// If the tile counter has reached the final tutorial tile, reset it back to the
				// first tile in the animation
				if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7) {
					// Steps 2 to 4 add 1 each frame and wrap 7 back to 1, looping frames 1 to 6 in
					// one direction. These steps ignore arrowDirection, which may still be -1 from
					// step 1.
					CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
				}

				ArrayList<String> tutorialText = new ArrayList<String>();

				// Add message for this screen
				tutorialText.add("You can also tap on the current quantity box and type in the amount.");
				tutorialText = dialogTool.getFormatedText(tutorialText, 32);

				xLoc = -0.68f;
				yLoc = 0.4f + 1.18f;

				for (int a = 0; a < tutorialText.size(); a++) {
					TextManager.getInstance().write(xLoc, yLoc, tutorialText.get(a), gl, 10, "LIGHT_BLUE");
					yLoc -= 0.1f;
				}
			} else if (CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 3) {
				// Step 3 repeats the layout of step 2, with the tap frames moved and a message
				// about the SELL button.
				DialogTool dialogTool = new DialogTool();

				float xLoc = -0.8f;
				float yLoc = 0.4f;

				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(xLoc, yLoc, 200, 140);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);

				CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(0.31f + xLoc);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(0.14f + yLoc);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);

				CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(1.09f + xLoc);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(0.14f + yLoc);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);

				// Display the sequence of icons below the text box
				if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1) {
					// The tap frames for this step sit at (-0.8, -1.7), near the bottom left of
					// the screen.
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_BLACK").setCoordinate(-0.8f, -1.7f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_BLACK").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_BLACK").setCoordinate(-0.8f, -1.7f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_BLACK").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_BLACK").setCoordinate(-0.8f, -1.7f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_BLACK").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_BLACK").setCoordinate(-0.8f, -1.7f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_BLACK").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_BLACK").setCoordinate(-0.8f, -1.7f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_BLACK").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_BLACK").setCoordinate(-0.8f, -1.7f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_BLACK").draw(gl);
				}

				// Update the arrow tile counter
				CurrentGameData.getInstance().getTutorialSettings()
						.setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() + 1);

				// If the tile counter has reached the final tutorial tile, reset it back to the
				// first tile in the animation
				if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7) {
					// Same wrap as step 2: the counter cycles 1 through 6 and back to 1.
					CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
				}

				ArrayList<String> tutorialText = new ArrayList<String>();

				// Add message for this screen
				tutorialText.add("Once you set your desired quantity, press the SELL button to complete your sale.");
				tutorialText = dialogTool.getFormatedText(tutorialText, 32);

				xLoc = -0.68f;
				yLoc = 0.4f + 1.18f;

				for (int a = 0; a < tutorialText.size(); a++) {
					TextManager.getInstance().write(xLoc, yLoc, tutorialText.get(a), gl, 10, "LIGHT_BLUE");
					yLoc -= 0.1f;
				}
			} else if (CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 4) {
				// Step 4 repeats the layout again, with a message about cancelling through the
				// BACK button.
				DialogTool dialogTool = new DialogTool();

				float xLoc = -0.8f;
				float yLoc = 0.4f;

				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(xLoc, yLoc, 200, 140);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);

				CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(0.31f + xLoc);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(0.14f + yLoc);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);

				CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(1.09f + xLoc);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(0.14f + yLoc);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);

				// Display the sequence of icons below the text box
				if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1) {
					// The tap frames for this step sit at (0.70, -1.7), near the bottom right of
					// the screen.
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_BLACK").setCoordinate(0.70f, -1.7f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_BLACK").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_BLACK").setCoordinate(0.70f, -1.7f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_BLACK").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_BLACK").setCoordinate(0.70f, -1.7f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_BLACK").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_BLACK").setCoordinate(0.70f, -1.7f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_BLACK").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_BLACK").setCoordinate(0.70f, -1.7f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_BLACK").draw(gl);
				} else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_BLACK").setCoordinate(0.70f, -1.7f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_BLACK").draw(gl);
				}

				// Update the arrow tile counter
				CurrentGameData.getInstance().getTutorialSettings()
						.setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() + 1);

				// If the tile counter has reached the final tutorial tile, reset it back to the
				// first tile in the animation
				if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7) {
					// Same forward loop over frames 1 to 6 as steps 2 and 3.
					CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
				}

				ArrayList<String> tutorialText = new ArrayList<String>();

				// Add message for this screen
				tutorialText.add("If you change your mind, you can cancel your sale with the BACK button.");
				tutorialText = dialogTool.getFormatedText(tutorialText, 32);

				xLoc = -0.68f;
				yLoc = 0.4f + 1.18f;

				for (int a = 0; a < tutorialText.size(); a++) {
					TextManager.getInstance().write(xLoc, yLoc, tutorialText.get(a), gl, 10, "LIGHT_BLUE");
					yLoc -= 0.1f;
				}
			}
		}
	}



    
	/**
	 * Rebuilds the projection for the new surface size and leaves GL in model-view mode, which
	 * onDrawFrame relies on when it loads the identity.
	 */
	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
		if (height == 0) {
			height = 1; // prevent divide by zero
		}

		gl.glViewport(0, 0, width, height);
		gl.glMatrixMode(GL10.GL_PROJECTION); // select the projection matrix
		gl.glLoadIdentity(); // reset the projection matrix

		// The aspect ratio is width over height. A 1080x1920 portrait surface gives 0.5625, and a
		// 1920x1080 landscape surface gives about 1.78. The far plane at 100 keeps the -5
		// translation used by onDrawFrame well inside the visible range.
		GLU.gluPerspective(gl, 45.0f, (float) width / (float) height, 0.1f, 100.0f);

		gl.glMatrixMode(GL10.GL_MODELVIEW); // select the model view matrix
		gl.glLoadIdentity(); // reset the model view matrix

	}

	/**
	 * Runs each time the GL surface is created or recreated. It passes the new GL handle and
	 * context to InstanceManager.resetInstances and to the console, then sets the fixed render
	 * state that every frame uses.
	 */
	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		new InstanceManager().resetInstances(gl, context);
		console.setContext(context);
		console.setGL10(gl);

		gl.glEnable(GL10.GL_TEXTURE_2D); 				// Enable Texture Mapping
		gl.glShadeModel(GL10.GL_SMOOTH); 				// Enable Smooth Shading
		gl.glClearDepthf(1.0f); 						// Depth Buffer Setup
		gl.glEnable(GL10.GL_DEPTH_TEST); 				// Enables Depth Testing
		gl.glDepthFunc(GL10.GL_LEQUAL); 				// The Type Of Depth Testing To Do
		gl.glDisable(GL10.GL_DITHER);
		gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_FASTEST);
		gl.glClearColor(0, 0, 0, 0); 					// Transparent black background
		// With face culling on and GL's default settings, back faces are skipped, so tiles must
		// face the camera to be seen.
		gl.glEnable(GL10.GL_CULL_FACE); 				// Enable Face Culling
		gl.glEnable(GL10.GL_BLEND); 					// Enable alpha blending
		// Standard alpha blending: the output is source times alpha plus destination times one
		// minus alpha. A tile pixel with alpha 0.25 therefore keeps 75% of what was already drawn
		// behind it.
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA); // blending function for transparency
		
	}


	public Console getConsole() {
		return console;
	}

	/**
	 * The new console has not gone through the constructor's menu and panel setup, and it receives
	 * a context and GL handle only on the next onSurfaceCreated.
	 */
	public void setConsole(Console console) {
		this.console = console;
	}

	public boolean isResume() {
		return resume;
	}

	public void setResume(boolean resume) {
		this.resume = resume;
	}

	public ArrayList<Product> getItemList() {
		return itemList;
	}

	public boolean isDisplayNumberPanel() {
		return displayNumberPanel;
	}

	public void setDisplayNumberPanel(boolean displayNumberPanel) {
		this.displayNumberPanel = displayNumberPanel;
	}

	public int getPressedButton() {
		return pressedButton;
	}

	public void setPressedButton(int pressedButton) {
		this.pressedButton = pressedButton;
	}

	public int getQuantity() {
		return quantity;
	}

	/**
	 * No bounds are applied here. Callers must keep the value between 0 and maxQuantity for the
	 * slider thumb to stay on its track, and a positive value enables console button 1 on the next
	 * frame.
	 */
	public void setQuantity(int quantity) {
		this.quantity = quantity;
	}

	public int getNewQuantity() {
		return newQuantity;
	}

	/**
	 * Caps the typed value in two stages: first at six digits, then at maxQuantity. Negative
	 * values pass through both stages unchanged.
	 */
	public void setNewQuantity(int newQuantity) {
		// Ensure the input value cannot be higher than 999999
		while (newQuantity > 999999) {
			// Drops trailing digits rather than clamping. For example, 1234567 becomes 123456, and
			// 99999999 becomes 999999 after two divisions.
			newQuantity = newQuantity / 10;
		}
		
		// For example, with maxQuantity 40, a typed 123 is stored as 40, while 35 is stored as
		// typed.
		this.newQuantity = (newQuantity > maxQuantity) ? maxQuantity : newQuantity;
	}

	/**
	 * Returns the limit captured in the constructor, not the product's current stock.
	 */
	public int getMaxQuantity() {
		return maxQuantity;
	}
}
