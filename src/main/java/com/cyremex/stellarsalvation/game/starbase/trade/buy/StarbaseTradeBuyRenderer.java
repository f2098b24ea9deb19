/*
 * Draws the starbase screen where the player picks how many units of the selected outpost product
 * to buy, and holds the purchase state that other code reads and writes through its accessors. The
 * constructor fixes maxQuantity once from credits, free fuel or cargo room and outpost stock.
 * onDrawFrame then redraws every frame from that limit plus quantity, newQuantity, pressedButton
 * and displayNumberPanel, and draws any tutorial step chosen by the shared tutorial counters.
 * setNewQuantity clamps keypad entries to maxQuantity, while setQuantity stores any value it is
 * given. onSurfaceCreated hands the GL handle and context to the console and sets the render
 * state, and onSurfaceChanged sets the projection that the fixed -5 depth translation draws into.
 */
package com.cyremex.stellarsalvation.game.starbase.trade.buy;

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
 * Extends StarbaseBaseRenderer for runBaseProcesses, which is called near the end of every frame.
 * It implements the GLSurfaceView.Renderer callbacks, so the view's render thread calls the three
 * on-methods.
 */
public class StarbaseTradeBuyRenderer extends StarbaseBaseRenderer implements GLSurfaceView.Renderer
{
	private boolean resume = false;
	private ArrayList<Product> itemList = new ArrayList<Product>();

	/**
	 * Index of the keypad key to highlight. Values 0 to 11 draw the highlight tile at that key;
	 * the start value -1, or any other value, draws none.
	 */
	private int pressedButton = -1;
	/**
	 * Amount currently chosen for purchase. It drives the quantity box, the slider knob position,
	 * the total price and whether console button 1 is enabled. setQuantity does not clamp it.
	 */
	private int quantity = 0;
	/**
	 * Value being typed on the keypad, shown at the top of the panel. Only setNewQuantity limits
	 * it, to six digits and to maxQuantity.
	 */
	private int newQuantity = 0;
	/**
	 * While true, the keypad panel and its key highlight are drawn after the console in each
	 * frame.
	 */
	private boolean displayNumberPanel = false;

	/**
	 * Top end of the slider, set only in the constructor. It does not follow later changes in
	 * credits, fuel, cargo or stock while this renderer exists.
	 */
	private int maxQuantity = 0;

	private Context context;
	/**
	 * The console is tagged with its menu name in the constructor and gets its context and GL
	 * handle in onSurfaceCreated. A console passed to setConsole gets none of that setup here.
	 */
	private Console console = new Console();

	/**
	 * Reads the selected product from the current outpost and the ship's state at construction
	 * time. A selected item and an outpost must therefore exist before this renderer is built,
	 * because this path reads them without the checks that onDrawFrame makes.
	 */
	public StarbaseTradeBuyRenderer(Context context)
	{
		this.context = context;
		this.console.setCurrentMenu("STARBASE_TRADE_BUY");

		// Calculate the maximum amount
		Product product = CurrentGameData.getInstance().getCurrentOutpost().getSellProduct(CurrentGameData.getInstance().getSelectedItem());
		// Integer division gives the whole units the player can afford. For example, 250 credits
		// at a price of 30 gives 8, and the remaining 10 credits are dropped. A price of zero
		// would throw ArithmeticException here.
		int priceMax = CurrentGameData.getInstance().getGameStatus().getCredits() / product.getCurrentPrice();

		// For Fluxium, the empty space in the fuel tank limits the amount instead of cargo space.
		// The name match ignores case.
		if(product.getName().equalsIgnoreCase("Fluxium"))
		{
			// Takes the smaller of the affordable units and the free fuel room. With a capacity of
			// 100 and 70 held, the room is 30, so 8 affordable units give 8 and 50 affordable
			// units give 30.
			if(priceMax < (CurrentGameData.getInstance().getShip().getFuelCapacity() - CurrentGameData.getInstance().getShip().getFuel()))
			{
				this.maxQuantity = priceMax; 
			}
			else
			{
				this.maxQuantity = CurrentGameData.getInstance().getShip().getFuelCapacity() - CurrentGameData.getInstance().getShip().getFuel();
			}
		}
		else
		{
			// Any other product is limited in the same way by the cargo space that the ship
			// reports as available.
			if(priceMax < CurrentGameData.getInstance().getShip().getCargoSpaceAvailable())
			{
				this.maxQuantity = priceMax;
			}
			else
			{
				this.maxQuantity = CurrentGameData.getInstance().getShip().getCargoSpaceAvailable();
			}
		}
		
		// The outpost's stock caps the result, so maxQuantity ends as the least of affordable
		// units, room and stock. With 8 affordable, 30 of room and 5 in stock, it becomes 5.
		if(this.maxQuantity > product.getCurrentQuantity())
		{
			this.maxQuantity = product.getCurrentQuantity();
		}
	}

	/**
	 * Redraws the whole screen on each call in a fixed order: background and credits, the product
	 * panel, the console, the keypad, the buy button state, the shared base processes, and last
	 * any tutorial step. All game values are read again from CurrentGameData each frame, so a
	 * change in credits shows at once, but maxQuantity keeps its value from the constructor.
	 */
	public void onDrawFrame(GL10 gl) 
	{
		// Initialise the model view matrix and clear the screen buffer
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
		gl.glLoadIdentity();
		// Moves the scene 5 units along -z, inside the 0.1 to 100 clip range that onSurfaceChanged
		// sets. Without the identity load just above, this translation would build up from frame
		// to frame.
		gl.glTranslatef(0.0f, 0.0f, -5.0f);
		
		// Fetch the current player ship
		Ship ship = CurrentGameData.getInstance().getShip();

		// Draw the main background
		InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_TRANSACTION_OVERLAY").setCoordinate(-0.96f, -1.94f, 232, 410);
		// The tile fetched again here is the one positioned on the line above, so its coordinates
		// must be set right before each draw.
		InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_TRANSACTION_OVERLAY").draw(gl);

		// Text Labels
		TextManager.getInstance().write(-0.70f, 1.74f, "TRADE", gl, 26, "WHITE");
		TextManager.getInstance().write(0.50f, 1.85f, "Credits", gl, 12, "WHITE");
		TextManager.getInstance().write(0.50f, 1.73f, "" + CurrentGameData.getInstance().getGameStatus().getCredits(), gl, 12, "WHITE");

		// The product panel is drawn only when an item index of 0 or more is selected and an
		// outpost is set. Otherwise the frame shows just the background, credits, console, keypad
		// and tutorial.
		if(CurrentGameData.getInstance().getSelectedItem() >= 0 && CurrentGameData.getInstance().getCurrentOutpost() != null)
		{
			// Product Variables
			Product product = CurrentGameData.getInstance().getCurrentOutpost().getSellProduct(CurrentGameData.getInstance().getSelectedItem());
			
			// Draw the icon
			IconTileFactory.getInstance().getIconTile(product.getIcon()).setCoordinate(-0.8f, 1.02f, 40, 40);
			IconTileFactory.getInstance().getIconTile(product.getIcon()).draw(gl);

			// Draw the attribute box information
			TextManager.getInstance().write(-0.8f, 0.92f, "Price: " + product.getCurrentPrice(), gl, 8, "WHITE");
			TextManager.getInstance().write(-0.8f, 0.82f, "Stock: " + product.getCurrentQuantity(), gl, 8, "WHITE");

			// Draw the items description
			TextManager.getInstance().write(-0.2f, 1.36f, product.getName(), gl, 12, "WHITE");
			// Description lines start at y 1.22 and each one steps down by 0.1, so the third line
			// sits at 1.02. The loop does not limit the number of lines.
			float yLocation = 1.22f;
			for(String line: product.getDescription()) 
			{
				TextManager.getInstance().write(-0.2f, yLocation, line, gl, 8, "WHITE");
				yLocation = yLocation - 0.1f;
			}

			// Quantity Slider
			IconTileFactory.getInstance().getIconTile(product.getIcon()).setCoordinate(0.0f, 0.08f, 40, 40);
			// This is the same icon tile drawn at the top of the panel. Moving it is harmless
			// because that earlier draw has already happened in this frame.
			IconTileFactory.getInstance().getIconTile(product.getIcon()).draw(gl);
			TextManager.getInstance().write(-0.05f, -0.27f, "Quantity", gl, 10, "WHITE");
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(0.0f, -0.47f, 40, 16);
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
			// The box shows quantity, not newQuantity. The typed keypad value appears only on the
			// keypad panel.
			TextManager.getInstance().write(0.03f, -0.43f, "" + quantity, gl, 10, "LIGHT_BLUE");
			
			// Draw the slider overlay
			TextManager.getInstance().write(-0.71f, -0.12f, "0", gl, 12, "WHITE");
			// The right-hand label of the slider is maxQuantity, matching the 0 written at its
			// left end.
			TextManager.getInstance().write(0.92f, -0.12f, "" + maxQuantity, gl, 12, "WHITE");
			// A blank text field tile stretched to 150 by 4 forms the slider track, which starts
			// at x -0.6.
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(-0.6f, -0.1f, 150, 4);
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
			
			// Draw the slider control over it
			float percent = maxQuantity > 0 ? (float) quantity / maxQuantity : 0f;
			// The knob travels up to 1.46 units along the track. With maxQuantity 30 and quantity
			// 15, the fraction 0.5 becomes 0.73, so the knob sits at -0.6 + 0.73 = 0.13. A maximum
			// of zero leaves it at the start and avoids a division by zero.
			percent = 1.46f * percent;
			float barLocation = -0.6f + percent;
			// The same blank field tile is resized to 6 by 16 for the knob, so the track has to be
			// drawn before this call repositions it.
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(barLocation, -0.16f, 6, 16);
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);

			// Calculate Cost
			TextManager.getInstance().write(-0.8f, 0.4f, "Total Price", gl, 12, "WHITE");
			// The total is quantity times the current unit price, computed in int arithmetic. For
			// example, 15 units at 30 show 450.
			TextManager.getInstance().write(-0.8f, 0.26f, "" + (quantity * product.getCurrentPrice()), gl, 12, "WHITE");

			// Cargo Space
			TextManager.getInstance().write(0.46f, 0.4f, "Cargo Space", gl, 12, "WHITE");
			// Shows used cargo space over the maximum, as the ship reports them. The figure does
			// not change with the quantity chosen on this screen.
			TextManager.getInstance().write(0.46f, 0.26f, "" + ship.getCargoSpaceUsed() + "/" + ship.getCargoSpaceMax(), gl, 12, "WHITE");
		}

		// Draw the button console
		console.drawConsole(false);

		// Display the number panel
		if(displayNumberPanel)
		{
			// The keypad panel is drawn after the console, and the typed newQuantity is written
			// near its top in large black text.
			InterfaceTileFactory.getInstance().getInterfaceTile("KEYPAD").setCoordinate(-0.6f, -0.9f, 160, 270);
			InterfaceTileFactory.getInstance().getInterfaceTile("KEYPAD").draw(gl);
			TextManager.getInstance().write(-0.42f, 1.16f, "" + newQuantity, gl, 24, "BLACK");

			// Keys 1 to 9 fill three rows of three, left to right. The bottom row is 10, 0 and 11.
			if(pressedButton == 1)
			{
				// The key columns sit at x -0.35, 0.03 and 0.42, and the rows at y 0.55, 0.13,
				// -0.29 and -0.7. Key 0 shares the middle column with keys 2, 5 and 8.
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.35f, 0.55f, 31, 39);
			}
			else if(pressedButton == 2)
			{
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.03f, 0.55f, 31, 39);
			}
			else if(pressedButton == 3)
			{
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.42f, 0.55f, 31, 39);
			}
			else if(pressedButton == 4)
			{
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.35f, 0.13f, 31, 39);
			}
			else if(pressedButton == 5)
			{
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.03f, 0.13f, 31, 39);
			}
			else if(pressedButton == 6)
			{
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.42f, 0.13f, 31, 39);
			}
			else if(pressedButton == 7)
			{
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.35f, -0.29f, 31, 39);
			}
			else if(pressedButton == 8)
			{
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.03f, -0.29f, 31, 39);
			}
			else if(pressedButton == 9)
			{
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.42f, -0.29f, 31, 39);
			}
			else if(pressedButton == 10)
			{
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.35f, -0.7f, 31, 39);
			}
			else if(pressedButton == 0)
			{
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.03f, -0.7f, 31, 39);
			}
			else if(pressedButton == 11)
			{
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.42f, -0.7f, 31, 39);
			}
			// The range check keeps -1, or any other value, from drawing the shared highlight tile
			// wherever it was last placed.
			if(pressedButton >= 0 && pressedButton <= 11)
			{
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
			}
		}
		
		// Enable the buy button only when a quantity above zero is selected
		if(quantity > 0)
		{
			// The enabled state of button 1 is recomputed every frame from quantity. A value set
			// elsewhere is replaced on the next frame.
			console.getButton1().setEnabled(true);
		}
		else
		{
			console.getButton1().setEnabled(false);
		}

		// Run the shared starbase processes
		runBaseProcesses(gl);
		
		// Draw the Tutorial
		if(!CurrentGameData.getInstance().getTutorialSettings().isStarbaseTradeBuyDone())
		{
			// The tutorial steps here cover counter values 1 to 4, and any other value draws no
			// overlay. Each step draws the same box with BACK and NEXT buttons and differs only in
			// its animated pointer tile, where that tile sits and the text shown.
			if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 1)
			{
				// Tutorial Variables
				float boxXLocation = -0.8f;
				float boxYLocation = 0.4f;
				// A new DialogTool is created on each drawing pass of this step, only to wrap the
				// text lines.
				DialogTool dialogTool = new DialogTool();

				// Draw the tutorial background
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(boxXLocation, boxYLocation, 200, 140);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);

				// Set the tutorial buttons
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
				// BACK is drawn disabled only on step 1. Steps 2 to 4 enable it.
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
				// Both buttons are placed relative to the box corner: BACK 0.31 and NEXT 1.09 to
				// its right, both 0.14 above it. With the box at (-0.8, 0.4), that puts them at x
				// -0.49 and 0.29, y 0.54.
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(boxXLocation + 0.31f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(boxYLocation + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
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

				// Draw the arrow array
				if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1)
				{
					// Step 1 animates a six-frame horizontal scroll pointer at (-0.08, -0.64),
					// with the frame chosen by the shared arrow counter. A counter outside 1 to 6
					// draws no pointer in that frame.
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_SCROLL1_HORIZONTAL_BLACK").setCoordinate(-0.08f, -0.64f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_SCROLL1_HORIZONTAL_BLACK").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_SCROLL2_HORIZONTAL_BLACK").setCoordinate(-0.08f, -0.64f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_SCROLL2_HORIZONTAL_BLACK").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_SCROLL3_HORIZONTAL_BLACK").setCoordinate(-0.08f, -0.64f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_SCROLL3_HORIZONTAL_BLACK").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_SCROLL4_HORIZONTAL_BLACK").setCoordinate(-0.08f, -0.64f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_SCROLL4_HORIZONTAL_BLACK").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_SCROLL5_HORIZONTAL_BLACK").setCoordinate(-0.08f, -0.64f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_SCROLL5_HORIZONTAL_BLACK").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_SCROLL6_HORIZONTAL_BLACK").setCoordinate(-0.08f, -0.64f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_SCROLL6_HORIZONTAL_BLACK").draw(gl);
				}

				// Move the counter in the current direction and bounce at the ends
				CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() + CurrentGameData.getInstance().getTutorialSettings().getArrowDirection());
				// The counter runs back and forth. At 6 going up it reaches 7, is reset to 6 and
				// turns to -1. At 1 going down it reaches 0, is reset to 1 and turns to 1. Each
				// end frame therefore shows on two frames in a row, for example 5, 6, 6, 5.
				if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7)
				{
					CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(6);
					CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(-1);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 0)
				{
					CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
					CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(1);
				}

				// Tutorial Text
				ArrayList<String> tutorialText = new ArrayList<String>();
				tutorialText.add("To complete your purchase, you can change the amount to buy with the slider.");

				// Reformat the text to fit inside the window
				tutorialText = dialogTool.getFormatedText(tutorialText, 32);

				// Display the text to screen
				float textXLocation = -0.68f;
				// Text starts 1.18 above the box's y, at 1.58, and each wrapped line moves down by
				// 0.1. The lines are written in the order getFormatedText returns them.
				float textYLocation = boxYLocation + 1.18f;
				for(int counter = 0; counter < tutorialText.size(); counter++)
				{
					TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
					textYLocation = textYLocation - 0.1f;
				}
			}
			else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 2)
			{
				// Tutorial Variables
				float boxXLocation = -0.8f;
				float boxYLocation = 0.4f;
				DialogTool dialogTool = new DialogTool();

				// Draw the tutorial background
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(boxXLocation, boxYLocation, 200, 140);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);

				// Set the tutorial buttons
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

				// Draw the arrow array
				if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1)
				{
					// Steps 2 to 4 use the six tap pointer frames at different spots: here at
					// (-0.04, -0.9), in step 3 at (-0.8, -1.7) and in step 4 at (0.7, -1.7).
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_BLACK").setCoordinate(-0.04f, -0.9f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_BLACK").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_BLACK").setCoordinate(-0.04f, -0.9f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_BLACK").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_BLACK").setCoordinate(-0.04f, -0.9f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_BLACK").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_BLACK").setCoordinate(-0.04f, -0.9f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_BLACK").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_BLACK").setCoordinate(-0.04f, -0.9f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_BLACK").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_BLACK").setCoordinate(-0.04f, -0.9f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_BLACK").draw(gl);
				}

				// Increase the counter when we reach here
				CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() + 1);
				// The tap frames loop in one direction: after 6 the counter wraps straight back to
				// 1, and the direction field that step 1 uses is ignored here.
				if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7)
				{
					CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
				}

				// Tutorial Text
				ArrayList<String> tutorialText = new ArrayList<String>();
				tutorialText.add("You can also tap on the current quantity box and type in the amount.");

				// Reformat the text to fit inside the window
				tutorialText = dialogTool.getFormatedText(tutorialText, 32);

				// Display the text to screen
				float textXLocation = -0.68f;
				float textYLocation = boxYLocation + 1.18f;
				for(int counter = 0; counter < tutorialText.size(); counter++)
				{
					TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
					textYLocation = textYLocation - 0.1f;
				}
			}
			else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 3)
			{
				// Tutorial Variables
				float boxXLocation = -0.8f;
				float boxYLocation = 0.4f;
				DialogTool dialogTool = new DialogTool();

				// Draw the tutorial background
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(boxXLocation, boxYLocation, 200, 140);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);

				// Set the tutorial buttons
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

				// Draw the arrow array
				if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1)
				{
					// Step 3 places the tap pointer low on the left at (-0.8, -1.7), with the same
					// six-frame cycle as step 2.
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_BLACK").setCoordinate(-0.8f, -1.7f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_BLACK").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_BLACK").setCoordinate(-0.8f, -1.7f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_BLACK").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_BLACK").setCoordinate(-0.8f, -1.7f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_BLACK").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_BLACK").setCoordinate(-0.8f, -1.7f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_BLACK").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_BLACK").setCoordinate(-0.8f, -1.7f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_BLACK").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_BLACK").setCoordinate(-0.8f, -1.7f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_BLACK").draw(gl);
				}

				// Increase the counter when we reach here
				CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() + 1);
				if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7)
				{
					CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
				}

				// Tutorial Text
				ArrayList<String> tutorialText = new ArrayList<String>();
				tutorialText.add("Once you set your desired quantity, press the BUY button to complete your purchase.");

				// Reformat the text to fit inside the window
				tutorialText = dialogTool.getFormatedText(tutorialText, 32);

				// Display the text to screen
				float textXLocation = -0.68f;
				float textYLocation = boxYLocation + 1.18f;
				for(int counter = 0; counter < tutorialText.size(); counter++)
				{
					TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
					textYLocation = textYLocation - 0.1f;
				}
			}
			else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 4)
			{
				// Tutorial Variables
				float boxXLocation = -0.8f;
				float boxYLocation = 0.4f;
				DialogTool dialogTool = new DialogTool();

				// Draw the tutorial background
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(boxXLocation, boxYLocation, 200, 140);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);

				// Set the tutorial buttons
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

				// Draw the arrow array
				if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1)
				{
					// Step 4 places the tap pointer low on the right at (0.7, -1.7), mirroring
					// step 3 across the screen.
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_BLACK").setCoordinate(0.7f, -1.7f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_BLACK").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_BLACK").setCoordinate(0.7f, -1.7f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_BLACK").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_BLACK").setCoordinate(0.7f, -1.7f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_BLACK").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_BLACK").setCoordinate(0.7f, -1.7f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_BLACK").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_BLACK").setCoordinate(0.7f, -1.7f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_BLACK").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_BLACK").setCoordinate(0.7f, -1.7f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_BLACK").draw(gl);
				}

				// Increase the counter when we reach here
				CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() + 1);
				if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7)
				{
					CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
				}

				// Tutorial Text
				ArrayList<String> tutorialText = new ArrayList<String>();
				tutorialText.add("If you change your mind, you can cancel your purchase with the BACK button.");

				// Reformat the text to fit inside the window
				tutorialText = dialogTool.getFormatedText(tutorialText, 32);

				// Display the text to screen
				float textXLocation = -0.68f;
				float textYLocation = boxYLocation + 1.18f;
				for(int counter = 0; counter < tutorialText.size(); counter++)
				{
					TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
					textYLocation = textYLocation - 0.1f;
				}
			}
		}
	}

	/**
	 * Runs whenever the surface size changes. It sets a 45-degree perspective projection for the
	 * surface's aspect ratio, then switches back to the model view matrix that onDrawFrame resets
	 * each frame.
	 */
	public void onSurfaceChanged(GL10 gl, int width, int height)
	{ 
		// A zero height would make the float aspect ratio infinite, so it is raised to 1.
		if(height == 0)
		{
			height = 1;
		}

		gl.glViewport(0, 0, width, height);
		gl.glMatrixMode(GL10.GL_PROJECTION);
		gl.glLoadIdentity();
		// For a 1080 by 1920 surface, the aspect ratio is 1080 / 1920 = 0.5625.
		GLU.gluPerspective(gl, 45.0f, (float)width / (float)height, 0.1f, 100.0f);
		gl.glMatrixMode(GL10.GL_MODELVIEW);
		gl.glLoadIdentity();
	}

	/**
	 * Runs when the GL surface is created or recreated, so it repeats all setup that depends on
	 * the GL context: the InstanceManager reset, the console's context and GL handle, and the
	 * fixed render state.
	 */
	public void onSurfaceCreated(GL10 gl, EGLConfig config)
	{ 
		// Initialise all the base instances
		new InstanceManager().resetInstances(gl, context);
		// onDrawFrame calls drawConsole without passing gl, so the console works from the context
		// and GL handle set here.
		console.setContext(context);
		console.setGL10(gl);

		// Initialise the rendering state
		gl.glEnable(GL10.GL_TEXTURE_2D);
		gl.glShadeModel(GL10.GL_SMOOTH);
		gl.glClearDepthf(1.0f);
		gl.glEnable(GL10.GL_DEPTH_TEST);
		// With LEQUAL, a fragment at the same depth as the one already drawn still passes the
		// test, so a later draw at equal depth covers an earlier one.
		gl.glDepthFunc(GL10.GL_LEQUAL);
		gl.glDisable(GL10.GL_DITHER);
		gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_FASTEST);
		gl.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
		// Back-face culling is on, so only front-facing geometry shows up on screen.
		gl.glEnable(GL10.GL_CULL_FACE); 
		gl.glEnable(GL10.GL_BLEND);
		// Uses standard alpha blending: the result is source times alpha plus destination times (1
		// - alpha). A tile at 50% alpha mixes evenly with what lies beneath it.
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
	}

	public Console getConsole()
	{
		return console;
	}

	/**
	 * Replaces the console outright. The new one does not get the menu name from the constructor
	 * or the context and GL handle from onSurfaceCreated.
	 */
	public void setConsole(Console console)
	{
		this.console = console;
	}

	public boolean isResume() 
	{
		return resume;
	}

	public void setResume(boolean resume) 
	{
		this.resume = resume;
	}

	/**
	 * Returns the field itself, not a copy, so changes made by the caller are seen by this
	 * renderer.
	 */
	public ArrayList<Product> getItemList() 
	{
		return itemList;
	}

	public boolean isDisplayNumberPanel() 
	{
		return displayNumberPanel;
	}

	public void setDisplayNumberPanel(boolean displayNumberPanel) 
	{
		this.displayNumberPanel = displayNumberPanel;
	}

	public int getPressedButton()
	{
		return pressedButton;
	}

	/**
	 * Stored without any range check. Values outside 0 to 11 simply draw no highlight.
	 */
	public void setPressedButton(int pressedButton) 
	{
		this.pressedButton = pressedButton;
	}

	public int getQuantity() 
	{
		return quantity;
	}

	/**
	 * Stored without clamping to 0 or maxQuantity. The slider position and total price scale with
	 * whatever value is given, and a value of zero or less keeps the buy button disabled.
	 */
	public void setQuantity(int quantity) 
	{
		this.quantity = quantity;
	}

	public int getNewQuantity() 
	{
		return newQuantity;
	}

	/**
	 * Drops trailing digits before clamping. For example, 12345678 becomes 1234567 and then
	 * 123456, and with maxQuantity 30 it is stored as 30. Negative values pass through both checks
	 * unchanged.
	 */
	public void setNewQuantity(int newQuantity) 
	{
		// Keep at most six digits, then clamp to the maximum
		while(newQuantity > 999999)
		{
			newQuantity = newQuantity/10;
		}

		if(newQuantity > maxQuantity)
		{
			this.newQuantity = maxQuantity;
		}
		else
		{
			this.newQuantity = newQuantity;
		}
	}

	/**
	 * There is no setter for this value, so the limit changes only when a new renderer is built.
	 */
	public int getMaxQuantity() 
	{
		return maxQuantity;
	}
}
