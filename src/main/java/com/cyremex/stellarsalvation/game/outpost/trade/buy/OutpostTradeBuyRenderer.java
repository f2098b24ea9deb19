/*
 * Draws the outpost screen for buying one product with OpenGL ES, and tracks how many units the
 * player wants. The constructor fixes a purchase ceiling once, from credits, tank or cargo room,
 * and outpost stock. onDrawFrame reads the current game data plus the fields quantity,
 * newQuantity, pressedButton and displayNumberPanel on every frame. Those fields change only
 * through the public setters. onSurfaceCreated must run before the first frame, because it
 * rebuilds the shared instances and hands the console its context and gl.
 */
package com.cyremex.stellarsalvation.game.outpost.trade.buy;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.opengl.GLU;

import com.cyremex.stellarsalvation.common.Console;
import com.cyremex.stellarsalvation.common.Product;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.IconTileFactory;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.game.outpost.base.OutpostBaseRenderer;
import com.cyremex.stellarsalvation.managers.InstanceManager;
import com.cyremex.stellarsalvation.managers.TextManager;

import java.util.ArrayList;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class OutpostTradeBuyRenderer extends OutpostBaseRenderer implements GLSurfaceView.Renderer {

	private Context context;

	private boolean resume = false;

	private ArrayList<Product> itemList = new ArrayList<Product>();

	/**
	 * -1 means no keypad key is highlighted; values 0 to 11 select one keypad cell in onDrawFrame.
	 */
	private int pressedButton = -1;
	private int quantity = 0;
	/**
	 * Value being typed on the keypad and shown at its top, kept apart from quantity, the amount
	 * that drives the slider, total price and the buy button.
	 */
	private int newQuantity = 0;

	private boolean displayNumberPanel = false;

	/**
	 * Computed only in the constructor, so it does not follow later changes to credits, cargo or
	 * stock.
	 */
	private int maxQuantity = 0;

	private Console console = new Console();

	public OutpostTradeBuyRenderer(Context context) {
		this.context = context;
		console.setCurrentMenu("OUTPOST_TRADE_BUY");

		// Find max quantity
		Product displayedItem = CurrentGameData.getInstance().getCurrentOutpost().getSellProduct(
				CurrentGameData.getInstance().getSelectedItem());
		// Integer division floors the result and needs a nonzero price: 1000 credits at price 300
		// gives 3 units.
		int maxPurchase = CurrentGameData.getInstance().getGameStatus().getCredits()
				/ displayedItem.getCurrentPrice();

		// Fuel has different rules
		if (displayedItem.getName().equalsIgnoreCase("Fluxium")) {
			// For fuel the limit is the room left in the tank: capacity 100 with 70 fuel leaves
			// 30, so an affordable 3 stays 3, while an affordable 50 becomes 30.
			if (maxPurchase < (CurrentGameData.getInstance().getShip().getFuelCapacity()) - CurrentGameData.getInstance().getShip().getFuel()) {
				maxQuantity = maxPurchase;
			} else {
				maxQuantity = (CurrentGameData.getInstance().getShip().getFuelCapacity()) - CurrentGameData.getInstance().getShip().getFuel();
			}
		} else {
			// Every other product is limited by free cargo space instead of tank room.
			if (maxPurchase < CurrentGameData.getInstance().getShip().getCargoSpaceAvailable()) {
				maxQuantity = maxPurchase;
			} else {
				maxQuantity = CurrentGameData.getInstance().getShip().getCargoSpaceAvailable();
			}
		}
		// Stock is applied last, so an affordable and storable 3 with only 2 in stock ends at 2.
		if (maxQuantity > displayedItem.getCurrentQuantity()) {
			maxQuantity = displayedItem.getCurrentQuantity();
		}
	}

	@Override
	public void onDrawFrame(GL10 gl) {
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
		gl.glLoadIdentity();
		// Moves the scene 5 units back so tiles near z = 0 fall inside the perspective set in
		// onSurfaceChanged (near 0.1, far 100).
		gl.glTranslatef(0.0f, 0.0f, -5.0f);

		Ship playerShip = CurrentGameData.getInstance().getShip();

		// ==============================================//
		// Display Main Transaction Overlay
		// ==============================================//

		InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_TRANSACTION_OVERLAY").setCoordinate(-0.96f, -1.94f, 232, 410);
		// Position is set right before each draw because the same factory tile is drawn in several
		// places in one frame, such as the icon twice and BLANK_TEXT_FIELD three times.
		InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_TRANSACTION_OVERLAY").draw(gl);
		
		// Give Menu title
		TextManager.getInstance().write(-0.70f, 1.74f, "TRADE", gl, 26, "WHITE");

		// Display Credits
		TextManager.getInstance().write(0.5f, 1.85f, "Credits", gl, 12, "WHITE");
		TextManager.getInstance().write(0.5f, 1.73f,
				CurrentGameData.getInstance().getGameStatus().getCredits() + "", gl, 12, "WHITE");

		// ==============================================//
		// Display Background and details for the item in question
		// ==============================================//

		// See if there is a selected item
		if (CurrentGameData.getInstance().getSelectedItem() >= 0) {

			// Store the item for easy access
			Product displayedItem = CurrentGameData.getInstance().getCurrentOutpost()
					.getSellProduct(CurrentGameData.getInstance().getSelectedItem());

			// Display icon
			IconTileFactory.getInstance().getIconTile(displayedItem.getIcon())
					.setCoordinate(-0.80f, 1.02f, 40, 40);
			IconTileFactory.getInstance().getIconTile(displayedItem.getIcon()).draw(gl);

			// Display the price and quantity
			TextManager.getInstance().write(-0.80f, 0.92f,
					"Price: " + displayedItem.getCurrentPrice(), gl, 8, "WHITE");
			TextManager.getInstance().write(-0.80f, 0.82f,
					"Stock: " + displayedItem.getCurrentQuantity(), gl, 8, "WHITE");

			// Display the product name
			TextManager.getInstance().write(-0.20f, 1.30f, displayedItem.getName(), gl, 14,
					"WHITE");

			// Display description
			float yLocation = 1.12f;
			// Each description line is written 0.12 below the previous one, starting at 1.12.
			for (String s : displayedItem.getDescription()) {
				TextManager.getInstance().write(-0.20f, yLocation, s, gl, 10, "WHITE");
				yLocation = yLocation - 0.12f;
			}

			// ==============================================//
			// Quantity Information
			// ==============================================//
			IconTileFactory.getInstance().getIconTile(displayedItem.getIcon())
					.setCoordinate(0.00f, 0.08f, 40, 40);
			IconTileFactory.getInstance().getIconTile(displayedItem.getIcon()).draw(gl);
			TextManager.getInstance().write(-0.05f, -0.27f, "Quantity", gl, 10, "WHITE");
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD")
					.setCoordinate(0.00f, -0.47f, 40, 16);
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
			// Shows the committed quantity, not the value being typed on the keypad.
			TextManager.getInstance().write(0.03f, -0.43f, quantity + "", gl, 10, "LIGHT_BLUE");

			// Display slide bar area
			TextManager.getInstance().write(-0.71f, -0.12f, 0 + "", gl, 12, "WHITE");
			TextManager.getInstance().write(0.92f, -0.12f, maxQuantity + "", gl, 12,
					"WHITE");
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD")
					.setCoordinate(-0.60f, -0.10f, 150, 4);
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
			// The zero check keeps a ceiling of 0 from dividing by zero and pins the knob at the
			// track start. The 1.46 scale spans the track, so quantity 5 of 10 gives 0.73 and puts
			// the knob at 0.13.
			float ratio = maxQuantity > 0 ? (float) quantity / maxQuantity : 0f;
			ratio = 1.46f * ratio;
			float drawLocation = -0.60f + ratio;
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD")
					.setCoordinate(drawLocation, -0.16f, 6, 16);
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);

			// ==========================//
			// Display Price
			// ==========================//
			TextManager.getInstance().write(-0.80f, +0.40f, "Total Price", gl, 12, "WHITE");
			// Total cost is quantity times the current unit price, for example 4 × 250 = 1000.
			TextManager.getInstance().write(-0.80f, +0.26f,
					(quantity * displayedItem.getCurrentPrice()) + "", gl, 12, "WHITE");

			// ==========================//
			// Display Cargo Space
			// ==========================//
			TextManager.getInstance()
					.write(0.46f, +0.40f, "Cargo Space", gl, 12, "WHITE");
			TextManager.getInstance().write(0.46f, +0.26f,
					playerShip.getCargoSpaceUsed() + "/" + playerShip.getCargoSpaceMax(), gl,
					12, "WHITE");
		}
		
		// Draw The Console
		console.drawConsole(false);

		// Check if we are using number pad
		if (displayNumberPanel == true) {

			// ==============================================//
			// Display Number pad
			// ==============================================//

			// Render Background
			InterfaceTileFactory.getInstance().getInterfaceTile("KEYPAD")
					.setCoordinate(-0.60f, -0.90f, 160, 270);
			InterfaceTileFactory.getInstance().getInterfaceTile("KEYPAD").draw(gl);
			// The keypad display shows newQuantity, already trimmed and capped by setNewQuantity.
			TextManager.getInstance().write(-0.42f, 1.16f, newQuantity + "", gl, 24, "BLACK");

			// Display hover box
			// Top Row
			if (pressedButton == 1) {
				InterfaceTileFactory.getInstance()
						.getInterfaceTile("HIGHLIGHT").setCoordinate(-0.35f, 0.55f, 31, 39);

			} else if (pressedButton == 2) {
				InterfaceTileFactory.getInstance()
						.getInterfaceTile("HIGHLIGHT").setCoordinate(0.03f, 0.55f, 31, 39);

			} else if (pressedButton == 3) {
				InterfaceTileFactory.getInstance()
						.getInterfaceTile("HIGHLIGHT").setCoordinate(0.42f, 0.55f, 31, 39);
			}

			// Middle Row
			if (pressedButton == 4)
			{
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT")
						.setCoordinate(-0.35f, 0.13f, 31, 39);
			} else if (pressedButton == 5) {
				InterfaceTileFactory.getInstance()
						.getInterfaceTile("HIGHLIGHT").setCoordinate(0.03f, 0.13f, 31, 39);
			} else if (pressedButton == 6) {
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT")
						.setCoordinate(0.42f, 0.13f, 31, 39);
			}

			// Bottom Row
			if (pressedButton == 7)
			{
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT")
						.setCoordinate(-0.35f, -0.29f, 31, 39);
			} else if (pressedButton == 8) {
				InterfaceTileFactory.getInstance()
						.getInterfaceTile("HIGHLIGHT").setCoordinate(0.03f, -0.29f, 31, 39);
			} else if (pressedButton == 9) {
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT")
						.setCoordinate(0.42f, -0.29f, 31, 39);
			}

			// Lower Row
			if (pressedButton == 10)
			{
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT")
						.setCoordinate(-0.35f, -0.70f, 31, 39);
			} else if (pressedButton == 0) {
				InterfaceTileFactory.getInstance()
						.getInterfaceTile("HIGHLIGHT").setCoordinate(0.03f, -0.70f, 31, 39);
			} else if (pressedButton == 11) {
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT")
						.setCoordinate(0.42f, -0.70f, 31, 39);

			}
			// The highlight is drawn only for 0 to 11. With -1 the HIGHLIGHT tile keeps its last
			// coordinate but is not drawn.
			if (pressedButton >= 0 && pressedButton <= 11) {
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
			}
		}

		// Check if we can complete purchase
		if (quantity > 0) {
			// Re-evaluated every frame, so button 1 follows any setQuantity call made since the
			// previous frame.
			console.getButton1().setEnabled(true);
		} else {
			console.getButton1().setEnabled(false);
		}

		// Anything that all classes will need
		this.runBaseProcesses(gl);
	}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
		// Forcing height to at least 1 keeps the aspect-ratio division below from dividing by
		// zero.
		if (height == 0) {
			height = 1;
		}
		gl.glViewport(0, 0, width, height);
		gl.glMatrixMode(GL10.GL_PROJECTION);
		gl.glLoadIdentity();
		// Uses a 45-degree vertical field of view with the window's width-to-height ratio.
		GLU.gluPerspective(gl, 45.0f, (float) width / (float) height, 0.1f, 100.0f);
		gl.glMatrixMode(GL10.GL_MODELVIEW);
		gl.glLoadIdentity();
	}

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		// Runs on every surface creation, so the shared instances are rebuilt against the current
		// gl and context each time the surface is recreated.
		new InstanceManager().resetInstances(gl, context);

		// Update console
		console.setContext(context);
		// drawConsole in onDrawFrame relies on the context and gl given here, so this must happen
		// before the first frame.
		console.setGL10(gl);

		gl.glEnable(GL10.GL_TEXTURE_2D);
		gl.glShadeModel(GL10.GL_SMOOTH);
		gl.glClearDepthf(1.0f);
		gl.glEnable(GL10.GL_DEPTH_TEST);
		gl.glDepthFunc(GL10.GL_LEQUAL);
		gl.glDisable(GL10.GL_DITHER);
		gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_NICEST);
		gl.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
		// Back faces are culled, and alpha blending lets the transparent parts of tiles show what
		// lies beneath.
		gl.glEnable(GL10.GL_CULL_FACE);
		gl.glEnable(GL10.GL_BLEND);
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
	}

	public Console getConsole() {
		return console;
	}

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
	 * Stores the value as given, with none of the trimming or capping that setNewQuantity applies.
	 */
	public void setQuantity(int quantity) {
		this.quantity = quantity;
	}

	public int getNewQuantity() {
		return newQuantity;
	}

	/**
	 * Drops trailing digits until the value has at most six digits, then caps it at maxQuantity.
	 * For example, 1234567 becomes 123456, and with a ceiling of 40 it is stored as 40. Values
	 * already within both limits, negatives included, pass through unchanged.
	 */
	public void setNewQuantity(int quantity) {
		while (quantity > 999999) {
			quantity = quantity / 10;
		}
		if (quantity > maxQuantity) {
			this.newQuantity = maxQuantity;
		} else {
			this.newQuantity = quantity;
		}
	}

	public int getMaxQuantity() {
		return maxQuantity;
	}

}
