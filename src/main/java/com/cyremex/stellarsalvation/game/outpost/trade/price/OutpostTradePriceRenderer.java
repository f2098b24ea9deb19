/*
 * Runs the haggling screen for one product at the current outpost. It draws a scrolling exchange
 * of speech bubbles between the player's negotiator and an outpost trader, then the product panel,
 * the credits, an optional keypad and the console. The constructor takes the product from the
 * outpost's sell list for a buy, or from the ship's cargo otherwise, adds two greeting bubbles and
 * starts the offer at the product's current price. Each bid() call judges currentBid against the
 * product's price, its bartering count and the outpost's mood, appends a player bubble and a
 * trader reply, and writes the trader's price back into the product. onDrawFrame reads these same
 * fields every frame, so changes from bid() and the setters appear on the next frame.
 */
package com.cyremex.stellarsalvation.game.outpost.trade.price;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.opengl.GLU;

import com.cyremex.stellarsalvation.common.Console;
import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.common.Dialog;
import com.cyremex.stellarsalvation.common.Outpost;
import com.cyremex.stellarsalvation.common.Product;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.object.CrewFactory;
import com.cyremex.stellarsalvation.factories.tile.IconTileFactory;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.factories.tile.PortraitTileFactory;
import com.cyremex.stellarsalvation.game.outpost.base.OutpostBaseRenderer;
import com.cyremex.stellarsalvation.managers.DialogManager;
import com.cyremex.stellarsalvation.managers.InstanceManager;
import com.cyremex.stellarsalvation.managers.TextManager;

import java.util.ArrayList;
import java.util.Random;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class OutpostTradePriceRenderer extends OutpostBaseRenderer implements GLSurfaceView.Renderer {
	// Declare window scrolling variables
	private float yFocus = 0.0f;

	// Declare dialog variables
	private String transactionType = CurrentGameData.getInstance().getGameStatus().getSelectedText();
	/**
	 * Bubbles in display order, oldest first; the constructor adds two greetings, every bid() adds
	 * two more, and their summed sizes set the scroll range.
	 */
	private ArrayList<Dialog> dialogList = new ArrayList<Dialog>();
	private Product product = null;
	/**
	 * Trader shown on the right; built once in the constructor and reused for every reply bubble.
	 */
	private CrewMember outpostPerson = null;
	/**
	 * Communications skill of the negotiator, used as a percent chance: a barter is tried only
	 * when a 0–99 roll is below it, so 0 never barters and 100 or more always does.
	 */
	private int bargainingSkill = 0;
	/**
	 * Number shown on the keypad panel while it is open; kept apart from currentBid.
	 */
	private int newBid = 0;
	/**
	 * Offer shown in the offer field and judged by bid(); it starts at the product's current
	 * price.
	 */
	private int currentBid = 0;
	/**
	 * Offer from the previous bid() call; -1 means none yet, which keeps the lowered-offer and
	 * raised-ask branches from firing in the first round.
	 */
	private int oldBid = -1;
	/**
	 * Keypad key to highlight: 1–9 fill the top three rows left to right, and 10, 0 and 11 fill
	 * the bottom row; any value outside 0–11, such as -1, draws no highlight.
	 */
	private int pressedButton = -1;

	// Declare class variables
	private DialogManager dialogManager = new DialogManager();
	/**
	 * When true, onDrawFrame draws the keypad with newBid on top of everything but the console.
	 */
	private boolean displayNumberPanel = false;
	private Console console = new Console();

	// Declare context and renderer variables
	private Context context;

	/**
	 * Reads the current outpost, ship, selected item and game status from CurrentGameData, so
	 * these must already be set when the screen is built.
	 */
	public OutpostTradePriceRenderer(Context context) {
		// Receive the context from the controller
		this.context = context;

		// Set up console menu
		console.setCurrentMenu("OUTPOST_TRADE_PRICE");

		// Fetch an outpost, the player's ship
		Outpost outpost = CurrentGameData.getInstance().getCurrentOutpost();
		Ship ship = CurrentGameData.getInstance().getShip();

		// Generate the outpost crewmember
		CrewFactory crewFactory = new CrewFactory();
		// The trader is generated from the outpost owner once per screen and shared by every
		// trader bubble.
		this.outpostPerson = crewFactory.createCrew(outpost.getOwner(), "Captain", 1);

		// Set outpost portrait for independent transactions
		if (outpostPerson.getRace().equalsIgnoreCase("INDEPENDENT")) {
			// This independent portrait is determined by the function call
			outpostPerson.setPortrait(outpost.getIndependentPortrait());
		}

		// Fetch the product to be traded
		if (CurrentGameData.getInstance().getGameStatus().getSelectedText().equalsIgnoreCase("BUY")) {
			// Looping through the products list to find the needed product ID
			for (Product product : CurrentGameData.getInstance().getCurrentOutpost().getSellProducts()) {
				// Matching is by ID against the selected item, and the loop does not stop at a
				// hit, so with duplicate IDs the last match is kept.
				if (product.getProductID() == CurrentGameData.getInstance().getSelectedItem()) {
					this.product = product;
				}
			}
		} else {
			// Looping through the products list to find the needed product ID
			for (Product product : CurrentGameData.getInstance().getShip().getCargo()) {
				// The same ID match, run over the ship's cargo for any transaction that is not a
				// buy.
				if (product.getProductID() == CurrentGameData.getInstance().getSelectedItem()) {
					this.product = product;
				}
			}
		}

		// Generate initial dialog list
		CrewMember playerPerson = ship.getCrewMember("Comms Officer");
		// The Comms Officer negotiates; without one the Captain stands in, and bid() makes the
		// same choice again.
		if (playerPerson == null) {
			playerPerson = ship.getCrewMember("Captain");
		}

		// Determine the negotiator's bargaining skill
		bargainingSkill = playerPerson.getCommunicationsSkill();

		// Both greetings quote the product's current price and pass the outpost's trading flag to
		// the dialog manager.
		Dialog dialog1 = new Dialog();
		dialog1.setSide("PLAYER");
		dialog1.setName(playerPerson.getName());
		dialog1.setCrew(playerPerson);
		dialog1.setText(dialogManager.getPriceText(CurrentGameData.getInstance().getCurrentOutpost().isTrading(),
				"PRICE_GREETING", "PLAYER", this.product.getCurrentPrice()));
		dialogList.add(dialog1);

		Dialog dialog2 = new Dialog();
		dialog2.setSide("COMPUTER");
		dialog2.setName(outpost.getOwner() + " Trader");
		dialog2.setCrew(this.outpostPerson);
		dialog2.setText(dialogManager.getPriceText(CurrentGameData.getInstance().getCurrentOutpost().isTrading(),
				"PRICE_GREETING", "COMPUTER", this.product.getCurrentPrice()));
		dialogList.add(dialog2);

		// Set up current bid
		currentBid = this.product.getCurrentPrice();

		// Set y value for viewpoint
		yFocus = getMaxYFocus();
	}

	/**
	 * Draws the dialog history first, then the haggle overlay, the product panel, the header and
	 * credits, the keypad, and the console last.
	 */
	public void onDrawFrame(GL10 gl) {
		// Wipe screen clear
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);

		// Reset the model view matrix
		gl.glLoadIdentity();
		// Move the scene into view
		gl.glTranslatef(0.0f, 0.0f, -5.0f);

		// Draw dialog bubbles
		float yDialog = -0.3f;
		// A copy of the list is walked, so the loop works on a fixed set of bubbles for this frame
		// even if bid() appends more.
		for (Dialog dialog : new ArrayList<Dialog>(dialogList)) {
			float portraitX = 0;
			float bubbleX = 0;
			float bubbleTextX = 0;
			String side = "";
			String race = "";

			// Player bubbles sit on the left and use the human dialog tile; trader bubbles sit on
			// the right, and the race stays empty for that side.
			if (dialog.getSide().equalsIgnoreCase("PLAYER")) {
				portraitX = -0.90f;
				bubbleX = -0.38f;
				bubbleTextX = -0.22f;
				side = "LEFT";
				race = "Human";
			} else {
				portraitX = 0.8f;
				bubbleX = -0.94f;
				bubbleTextX = -0.84f;
				side = "RIGHT";
			}

			// Each bubble is placed below the previous one by its own size and then lifted by
			// yFocus. With yFocus at getMaxYFocus() the last bubble lands at -0.3: sizes 0.6 and
			// 0.5 give -0.9 and -1.4, which shift by 1.1 to 0.2 and -0.3.
			yDialog -= dialog.getSize();

			PortraitTileFactory.getInstance().getPortraitTile(dialog.getCrew())
					.setCoordinate(portraitX, yFocus + yDialog, 50, 50);
			PortraitTileFactory.getInstance().getPortraitTile(dialog.getCrew()).draw(gl);

			InterfaceTileFactory.getInstance().getDialogTile(race, side).setCoordinate(bubbleX, yFocus + yDialog, 172,
					52);
			InterfaceTileFactory.getInstance().getDialogTile(race, side).draw(gl);

			// The name sits 0.37 above the bubble's base; text lines start 0.28 above it and step
			// down 0.09 each.
			TextManager.getInstance().write(bubbleTextX, 0.37f + yDialog + yFocus, dialog.getName() + ":", gl,
					8, "WHITE");
			float textY = yDialog + 0.28f;
			for (String line : dialog.getText()) {
				TextManager.getInstance().write(bubbleTextX, yFocus + textY, line, gl, 8, "WHITE");
				textY -= 0.09f;
			}
		}

		InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_HAGGLE_OVERLAY")
				.setCoordinate(-0.96f, -1.94f, 232, 410);
		InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_HAGGLE_OVERLAY").draw(gl);

		// Render product using details already fetched
		if (CurrentGameData.getInstance().getSelectedItem() >= 0) {
			// Display selected product
			TextManager.getInstance().write(0f, -0.56f, product.getName(), gl, 12, "LIGHT_BLUE");

			IconTileFactory.getInstance().getIconTile(product.getIcon()).setCoordinate(-0.31f, -0.70f, 27, 27);
			IconTileFactory.getInstance().getIconTile(product.getIcon()).draw(gl);

			float descriptionY = -0.68f;
			for (String line : product.getDescription()) {
				TextManager.getInstance().write(0f, descriptionY, line, gl, 8, "LIGHT_BLUE");
				descriptionY -= 0.09f;
			}

			TextManager.getInstance().write(-0.9f, -0.5f, "Price: " + product.getCurrentPrice(), gl, 8, "LIGHT_BLUE");
			TextManager.getInstance().write(-0.9f, -0.6f, "Stock: " + product.getCurrentQuantity(), gl, 8,
					"LIGHT_BLUE");
			TextManager.getInstance().write(-0.9f, -0.72f, "OFFER", gl, 8, "LIGHT_BLUE");
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD")
					.setCoordinate(-0.9f, -0.92f, 40, 16);
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
			// The offer field shows currentBid, not newBid, so keypad digits appear here only
			// after currentBid is set.
			TextManager.getInstance().write(-0.86f, -0.88f, currentBid + "", gl, 10, "LIGHT_BLUE");

			// Checked every frame: console button 2 is disabled once bid() settles the product and
			// enabled while it is unsettled.
			if (product.isSettled()) {
				console.getButton2().setEnabled(false);
			} else {
				console.getButton2().setEnabled(true);
			}
		}

		// Draw header
		TextManager.getInstance().write(-0.70f, 1.74f, "TRADE", gl, 26, "WHITE");

		// Write Credits in the top right corner
		TextManager.getInstance().write(0.5f, 1.85f, "Credits", gl, 12, "WHITE");
		// Credits are read fresh from the game status each frame.
		TextManager.getInstance().write(0.5f, 1.73f, CurrentGameData.getInstance().getGameStatus().getCredits() + "", gl,
				12, "WHITE");

		// Draw number selection panel
		if (displayNumberPanel) {
			InterfaceTileFactory.getInstance().getInterfaceTile("KEYPAD").setCoordinate(-0.6f, -0.9f, 160, 270);
			InterfaceTileFactory.getInstance().getInterfaceTile("KEYPAD").draw(gl);

			// Display current number
			TextManager.getInstance().write(-0.42f, 1.16f, newBid + "", gl, 24, "BLACK");

			// Highlight positions form a 3×3 grid for keys 1–9, with x at -0.35, 0.03 and 0.42 and
			// y at 0.55, 0.13 and -0.29; keys 10, 0 and 11 take the bottom row at y -0.7.
			if (pressedButton == 1) {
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
			// The single highlight tile is moved above and drawn only for a key in 0–11, so -1
			// hides it.
			if (pressedButton >= 0 && pressedButton <= 11) {
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
			}
		}

		// Render Console
		console.drawConsole(false);
	}

	public void onSurfaceChanged(GL10 gl, int width, int height) {
		// A zero height is raised to 1 so that the aspect-ratio division below stays finite.
		if (height == 0) {
			height = 1; // To prevent any divide by zero errors on only
						// changing width dimension
		}

		// Adjust viewport
		gl.glViewport(0, 0, width, height);

		// Select projection matrix
		gl.glMatrixMode(GL10.GL_PROJECTION);

		// Reset the matrix
		gl.glLoadIdentity();

		// Calculate the aspect ratio of the window
		GLU.gluPerspective(gl, 45.0f, (float) width / (float) height, 0.1f, 100.0f);

		// Select model view matrix
		gl.glMatrixMode(GL10.GL_MODELVIEW);

		// Reset the matrix
		gl.glLoadIdentity();
	}

	/**
	 * Runs whenever the GL surface is created. Instances are reset first and the console gets the
	 * new GL handle; then depth testing, culling and alpha blending are set up for the textured
	 * tiles.
	 */
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		// Reset Instance Manager when opening screen to ensure instances are
		// disposed
		new InstanceManager().resetInstances(gl, context);

		// Set up console
		console.setContext(context);
		console.setGL10(gl);

		// Enable Texture Mapping
		gl.glEnable(GL10.GL_TEXTURE_2D);

		// Set shading model (flat or smoothed)
		gl.glShadeModel(GL10.GL_SMOOTH);

		// Set depth buffer clear value
		gl.glClearDepthf(1.0f);

		// Enable the depth testing
		gl.glEnable(GL10.GL_DEPTH_TEST);

		// Specify the type of depth test
		gl.glDepthFunc(GL10.GL_LEQUAL);

		// Disable dithering
		gl.glDisable(GL10.GL_DITHER);

		// Specify the implementation mode
		// In terms of trade-off between rendering quality and rendering speed
		gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_FASTEST);

		// Set the clear color
		gl.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);

		// Enable culling (seen and specify which as to not draw)
		gl.glEnable(GL10.GL_CULL_FACE);
		// Enable blend for transparency
		gl.glEnable(GL10.GL_BLEND);
		// Specify type of blend
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
	}

	// GETTERS & SETTERS
	public Console getConsole() {
		return console;
	}

	public void setConsole(Console console) {
		this.console = console;
	}

	public float getYFocus() {
		return yFocus;
	}

	/**
	 * Sums the sizes of all bubbles, which is how far the view must scroll up for the newest
	 * bubble to sit at its rest position; two bubbles of 0.5 give 1.0.
	 */
	public float getMaxYFocus() {
		float yFocus = 0;
		for (Dialog dialog : dialogList) {
			yFocus += dialog.getSize();
		}
		return yFocus;
	}

	public void setYFocus(float yFocus) {
		// Clamps the scroll between -0.05 and getMaxYFocus(); with a maximum of 1.0, a request of
		// 1.4 becomes 1.0 and -0.2 becomes -0.05.
		if (yFocus < -0.05f) {
			yFocus = -0.05f;
		} else if (yFocus > getMaxYFocus()) {
			yFocus = getMaxYFocus();
		}

		this.yFocus = yFocus;
	}

	public ArrayList<Dialog> getDialogList() {
		return dialogList;
	}

	public void setDialogList(ArrayList<Dialog> dialogList) {
		this.dialogList = dialogList;
	}

	public String getTransactionType() {
		return transactionType;
	}

	public void setTransactionType(String transactionType) {
		this.transactionType = transactionType;
	}

	public int getNewBid() {
		return newBid;
	}

	public void setNewBid(int newBid) {
		this.newBid = newBid;
	}

	public int getCurrentBid() {
		return currentBid;
	}

	public void setCurrentBid(int currentBid) {
		this.currentBid = currentBid;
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

	public Product getProduct() {
		return product;
	}

	public void setProduct(Product product) {
		this.product = product;
	}

	/**
	 * Judges currentBid for one round, trying branches in order, so an acceptable offer is settled
	 * before the repeated, worsened, exhausted or random-barter cases are checked. Every round
	 * ends with two new bubbles, one fewer barter, the trader's price stored as the product's
	 * price, oldBid updated and the view scrolled to the bottom.
	 */
	public void bid() {
		// Declare variables
		int minPrice;
		int maxPrice;
		int acceptanceMinPrice;
		int acceptanceMaxPrice;
		int differential;
		double movement;
		String computerDialog = "";
		int computerPrice = 0;

		// Decide which trade option was selected
		if (transactionType.equalsIgnoreCase("BUY")) {
			// Decide from the prices if the player offered too much
			if (currentBid >= product.getCurrentPrice()) {
				// COMPUTER AGREED
				product.setSettled(true);
				// A buy offer at or above the asking price is accepted at the offered amount, and
				// outpost mood rises by 10, capped at 100.
				computerPrice = currentBid;
				computerDialog = "PRICE_ACCEPTED";
				// Increase outpost mood
				int outpostMood = CurrentGameData.getInstance().getCurrentOutpost().getMood() + 10;
				if (outpostMood > 100) {
					outpostMood = 100;
				}
				CurrentGameData.getInstance().getCurrentOutpost().setMood(outpostMood);
			} else if (currentBid == oldBid) {
				// COMPUTER FIRM
				computerPrice = product.getCurrentPrice();
				// Repeating the previous offer unchanged gets the asking price back with no change
				// in mood.
				computerDialog = "PRICE_FIRM";
			} else if ((currentBid < oldBid) && (oldBid >= 0)) {
				// Not happy
				computerPrice = product.getCurrentPrice() + (oldBid - currentBid);
				// Lowering an earlier offer pushes the asking price up by the amount taken off;
				// offers of 90 then 80 against 100 give 110. Mood also falls by 10, floored at 0.
				computerDialog = "PRICE_BARGAINING";
				// Reduce outpost mood
				int outpostMood = CurrentGameData.getInstance().getCurrentOutpost().getMood() - 10;
				if (outpostMood < 0) {
					outpostMood = 0;
				}
				CurrentGameData.getInstance().getCurrentOutpost().setMood(outpostMood);
			} else if (product.getBartering() == 0) {
				// OUT OF BARTERS
				computerPrice = product.getCurrentPrice();
				// With bartering at 0 the price holds. The decrement at the end of bid() then
				// makes the count negative, so later rounds that get this far take the next branch
				// and cost mood each time.
				computerDialog = "PRICE_FIRM";
			} else if (product.getBartering() < 0) {
				// Person offended
				computerPrice = product.getCurrentPrice();
				// The price holds and mood drops by 10, floored at 0.
				computerDialog = "PRICE_FIRM";
				// Reduce outpost mood
				int outpostMood = CurrentGameData.getInstance().getCurrentOutpost().getMood() - 10;
				if (outpostMood < 0) {
					outpostMood = 0;
				}
				CurrentGameData.getInstance().getCurrentOutpost().setMood(outpostMood);
			} else {
				// PERFORM A BARTER
				Random randomGenerator = new Random();
				int chanceNum = randomGenerator.nextInt(100);
				// Rolls 0–99 against bargainingSkill, so a skill of 40 tries a barter about 40
				// times in 100.
				if (chanceNum < bargainingSkill) {
					// Calculate who wins
					// Declare price variables
					differential = product.getCurrentPrice() - product.getMinPrice();
					// Mirrors the price's distance above getMinPrice() below it to get a floor; a
					// price of 100 with a minimum of 80 gives a floor of 60.
					minPrice = product.getMinPrice() - differential;
					if (currentBid > minPrice) {
						acceptanceMinPrice = currentBid;
					} else {
						// An offer at or under the floor is reflected back above it by the same
						// gap, so a bid of 50 against a floor of 60 counts as 70.
						acceptanceMinPrice = minPrice + (minPrice - currentBid);
					}

					// Generate price
					movement = (product.getCurrentPrice() - acceptanceMinPrice) / 2.0;
					// The counteroffer moves half the gap between the price and the effective
					// offer, scaled by mood/100 and truncated; price 100, effective offer 70 and
					// mood 50 give 7.5, so the trader asks 93.
					movement *= CurrentGameData.getInstance().getCurrentOutpost().getMood() / 100.0;
					computerPrice = product.getCurrentPrice() - (int) movement;

					// Declare price variables
					differential = product.getCurrentPrice() - product.getMinPrice();
					minPrice = product.getMinPrice() - differential;
					movement = (product.getCurrentPrice() - minPrice) / 2.0;
					movement *= CurrentGameData.getInstance().getCurrentOutpost().getMood() / 100.0;
					// The acceptance line uses the same formula with the floor: (100 − 60) / 2 ×
					// 0.5 = 10 puts it at 90. With mood 0 the line equals the price, so a barter
					// can never succeed.
					acceptanceMinPrice = product.getCurrentPrice() - (int) movement;

					// Only offers strictly above the line settle; a bid of 70 is below 90, so the
					// counter of 93 stands with the bargaining text.
					if (currentBid > acceptanceMinPrice) {
						// COMPUTER AGREES
						product.setSettled(true);
						computerPrice = currentBid;
						computerDialog = "PRICE_ACCEPTED";
						// Increase outpost mood
						int outpostMood = CurrentGameData.getInstance().getCurrentOutpost().getMood() + 10;
						if (outpostMood > 100) {
							outpostMood = 100;
						}
						CurrentGameData.getInstance().getCurrentOutpost().setMood(outpostMood);
					} else {
						// COMPUTER WINS
						computerDialog = "PRICE_BARGAINING";
					}
				} else {
					// NOT WILLING
					computerPrice = product.getCurrentPrice();
					// A failed roll keeps the asking price.
					computerDialog = "PRICE_FIRM";
				}
			}
		} else if (transactionType.equalsIgnoreCase("SELL")) {
			// Decide from the prices if the player asked for less
			if (currentBid < product.getCurrentPrice()) {
				// COMPUTER AGREED
				product.setSettled(true);
				// For a sale, asking less than the trader's current price is accepted at once at
				// the asked amount, and mood rises by 10, capped at 100; an ask exactly at the
				// price goes on to the later checks.
				computerPrice = currentBid;
				computerDialog = "PRICE_ACCEPTED";
				// Increase outpost mood
				int outpostMood = CurrentGameData.getInstance().getCurrentOutpost().getMood() + 10;
				if (outpostMood > 100) {
					outpostMood = 100;
				}
				CurrentGameData.getInstance().getCurrentOutpost().setMood(outpostMood);
			} else if (currentBid == oldBid) {
				// FIRM
				computerPrice = product.getCurrentPrice();
				computerDialog = "PRICE_FIRM";
			} else if ((currentBid > oldBid) && (oldBid >= 0)) {
				// Not happy
				computerPrice = product.getCurrentPrice() - (currentBid - oldBid);
				// Raising an earlier ask lowers the trader's price by the increase, never below 0,
				// and mood drops by 10, floored at 0.
				if (computerPrice < 0) {
					computerPrice = 0;
				}
				// Reduce outpost mood
				int outpostMood = CurrentGameData.getInstance().getCurrentOutpost().getMood() - 10;
				if (outpostMood < 0) {
					outpostMood = 0;
				}
				CurrentGameData.getInstance().getCurrentOutpost().setMood(outpostMood);

				computerDialog = "PRICE_BARGAINING";
			} else if (product.getBartering() == 0) {
				// OUT OF BARTERS
				computerPrice = product.getCurrentPrice();
				computerDialog = "PRICE_FIRM";
			} else if (product.getBartering() < 0) {
				// Person offended
				computerPrice = product.getCurrentPrice();
				computerDialog = "PRICE_FIRM";
				// Reduce outpost mood
				int outpostMood = CurrentGameData.getInstance().getCurrentOutpost().getMood() - 10;
				if (outpostMood < 0) {
					outpostMood = 0;
				}
				CurrentGameData.getInstance().getCurrentOutpost().setMood(outpostMood);
			} else {
				// PERFORM A BARTER
				Random randomGenerator = new Random();
				int chanceNum = randomGenerator.nextInt(100);
				if (chanceNum < bargainingSkill) {
					// Calculate who wins
					// Declare price variables
					differential = product.getMaxPrice() - product.getCurrentPrice();
					// Mirrors the distance from the price up to getMaxPrice() above it to get a
					// ceiling; price 100 and maximum 120 give 140. An ask at or over the ceiling
					// is reflected below it, so 150 counts as 130.
					maxPrice = product.getMaxPrice() + differential;
					if (currentBid < maxPrice) {
						acceptanceMaxPrice = currentBid;
					} else {
						acceptanceMaxPrice = maxPrice - (currentBid - maxPrice);
					}

					// Generate price
					movement = (acceptanceMaxPrice - product.getCurrentPrice()) / 2.0;
					movement *= CurrentGameData.getInstance().getCurrentOutpost().getMood() / 100.0;
					// The trader raises its price by half the gap to the effective ask, times
					// mood/100, truncated; price 100, ask 130 and mood 50 give 7.5, so it offers
					// 107.
					computerPrice = product.getCurrentPrice() + (int) movement;

					// Declare price variables
					differential = product.getMaxPrice() - product.getCurrentPrice();
					maxPrice = product.getMaxPrice() + differential;
					movement = (maxPrice - product.getCurrentPrice()) / 2.0;
					movement *= CurrentGameData.getInstance().getCurrentOutpost().getMood() / 100.0;
					// The acceptance line is (140 − 100) / 2 × 0.5 = 10 above the price, which
					// puts it at 110.
					acceptanceMaxPrice = product.getCurrentPrice() + (int) movement;

					// Only asks strictly below the line settle, so an ask of 130 leaves the
					// counter of 107 standing.
					if (currentBid < acceptanceMaxPrice) {
						// COMPUTER AGREES
						product.setSettled(true);
						computerPrice = currentBid;
						computerDialog = "PRICE_ACCEPTED";
						// Increase outpost mood
						int outpostMood = CurrentGameData.getInstance().getCurrentOutpost().getMood() + 10;
						if (outpostMood > 100) {
							outpostMood = 100;
						}
						CurrentGameData.getInstance().getCurrentOutpost().setMood(outpostMood);
					} else {
						// COMPUTER WINS
						computerDialog = "PRICE_BARGAINING";
					}
				} else {
					// NOT WILLING
					computerPrice = product.getCurrentPrice();
					// A failed roll keeps the trader's price.
					computerDialog = "PRICE_FIRM";
				}
			}
		}

		// Add both dialogs to text window
		Ship ship = CurrentGameData.getInstance().getShip();
		Outpost outpost = CurrentGameData.getInstance().getCurrentOutpost();

		// The negotiator is chosen again here, so any crew change since the constructor shows in
		// the new bubble.
		CrewMember playerPerson = ship.getCrewMember("Comms Officer");
		if (playerPerson == null) {
			playerPerson = ship.getCrewMember("Captain");
		}

		Dialog dialog1 = new Dialog();
		dialog1.setName(playerPerson.getName());
		dialog1.setCrew(playerPerson);
		dialog1.setSide("PLAYER");
		// Where the greetings passed the outpost's trading flag, both new bubbles pass the inverse
		// of the settled flag. The player bubble quotes currentBid and the trader bubble quotes
		// computerPrice.
		dialog1.setText(dialogManager.getPriceText(!product.isSettled(), "PRICE_BARGAINING", "PLAYER", currentBid));
		dialogList.add(dialog1);

		Dialog dialog2 = new Dialog();
		dialog2.setName(outpost.getOwner() + " Trader");
		dialog2.setCrew(outpostPerson);
		dialog2.setSide("COMPUTER");
		dialog2.setText(dialogManager.getPriceText(!product.isSettled(), computerDialog, "COMPUTER", computerPrice));

		// After this step, the bartering count drops by one on every call, settled or not, and the
		// product's current price becomes computerPrice, so a counter or a held price is the
		// starting point of the next round.
		dialogList.add(dialog2);

		// Set up num barters left
		product.setBartering(product.getBartering() - 1);
		// Assign new price to product
		product.setCurrentPrice(computerPrice);

		// Remember the bid for the next round
		oldBid = currentBid;

		// Set y value for viewpoint
		yFocus = getMaxYFocus();
	}
}
