/*
 * Draws the starbase dock's ship screen with OpenGL ES 1.0 on every frame and keeps the console
 * buttons in step with the player's ship and credits. The field currentShipClass holds the class
 * being viewed. onDrawFrame compares it with the class of the ship held by the CurrentGameData
 * singleton and picks a repair view for the same class or a trade view for any other class, priced
 * by getRepairPrice and getSwapPrice. A non-empty user input string in the game status is applied
 * as the ship name at the start of a frame and then cleared. While the dock tutorial is
 * unfinished, a paged overlay is drawn last, driven by the shared tutorial counter and a cycling
 * arrow counter. onSurfaceCreated gives the console its context and GL handle, and that must
 * happen before drawConsole runs.
 */
package com.cyremex.stellarsalvation.game.starbase.dock.ship;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.opengl.GLU;

import com.cyremex.stellarsalvation.common.Console;
import com.cyremex.stellarsalvation.common.StarshipGeneralPart;
import com.cyremex.stellarsalvation.common.StarshipPart;
import com.cyremex.stellarsalvation.common.StarshipWeaponPart;
import com.cyremex.stellarsalvation.constants.CostConstants;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.factories.tile.ShipTileFactory;
import com.cyremex.stellarsalvation.game.starbase.base.StarbaseBaseRenderer;
import com.cyremex.stellarsalvation.managers.InstanceManager;
import com.cyremex.stellarsalvation.managers.TextManager;
import com.cyremex.stellarsalvation.tools.DialogTool;

import java.util.ArrayList;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Renderer for the dock's ship screen. It extends the base starbase renderer, and that class's
 * runBaseProcesses is called after the console on every frame.
 */
public class StarbaseDockShipRenderer extends StarbaseBaseRenderer implements GLSurfaceView.Renderer {
	
	/**
	 * Class shown on the screen. It is seeded from the player's ship when the renderer is built,
	 * so CurrentGameData must already hold a ship at that point. The drawing code handles the
	 * values 1 to 5; any other value leaves the ship tile and spec panel undrawn and keeps the
	 * previous enable state of Button1 and Button3.
	 */
	private int currentShipClass = CurrentGameData.getInstance().getShip().getShipClass();
	/**
	 * Starts at -1. In the shown code it is only read and written through its accessors.
	 */
	private int highlightedOption = -1;
	/**
	 * Android context kept until onSurfaceCreated, which passes it to InstanceManager and to the
	 * console.
	 */
	private Context context;
	/**
	 * Console whose buttons this renderer enables, disables and relabels on every frame. It is
	 * created with the renderer and can be swapped through setConsole.
	 */
	private Console console = new Console();
	
	/**
	 * Tags the console with this screen's menu name and clears state that other screens share. An
	 * empty user input means no rename is pending, so a leftover string is not taken as the ship
	 * name on the first frame. Both tutorial buttons also start unpressed.
	 */
	public StarbaseDockShipRenderer(Context context) {
		this.context = context;
		console.setCurrentMenu("STARBASE_DOCK_SHIP");
		CurrentGameData.getInstance().getGameStatus().setUserInput("");
		CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
		CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);
	}
	
	@Override
	public void onDrawFrame(GL10 gl) {
		
		// Both buffers are cleared because the whole screen, tutorial overlay included, is rebuilt
		// from nothing on every frame.
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
		// Resets the modelview matrix (onSurfaceChanged leaves it selected), so the translation
		// below does not add up across frames.
		gl.glLoadIdentity();
		// Moves everything 5 units into the scene. That lies inside the 0.1 to 100 depth range set
		// in onSurfaceChanged, so tiles and text are in front of the camera.
		gl.glTranslatef(0.0f, 0.0f, -5.0f);
		
		// Checks if the user is changing the ship name.
		if (!CurrentGameData.getInstance().getGameStatus().getUserInput().equalsIgnoreCase("")) {
			// Applies a pending rename: any input that is not equal, ignoring case, to the empty
			// string becomes the ship name. Clearing it straight after keeps the same text from
			// being applied again on each later frame.
			CurrentGameData.getInstance().getShip().setName(CurrentGameData.getInstance().getGameStatus().getUserInput());
			CurrentGameData.getInstance().getGameStatus().setUserInput("");
		}
		
		// The tile is fetched from the factory by key, so its position and size (232 by 410) are
		// set right before the draw that uses them.
		InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_DOCK_SHIP_OVERLAY").setCoordinate(-0.96f, -1.94f, 232, 410);
		InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_DOCK_SHIP_OVERLAY").draw(gl);
		
		// Fixed header text: the screen title plus a credits label and value in the upper right.
		TextManager.getInstance().write(-0.7f, 1.74f, "DOCK", gl, 26, "WHITE");
		TextManager.getInstance().write(0.5f, 1.85f, "Credits", gl, 12, "WHITE");
		// The credit balance becomes text by concatenating it with an empty string.
		TextManager.getInstance().write(0.5f, 1.73f, ""+CurrentGameData.getInstance().getGameStatus().getCredits(), gl, 12, "WHITE");
		
		// The three branches cover every ordering of the viewed class against the player's class.
		// Exactly one runs on each frame, so Button2's label and CustomButton1's state are always
		// set.
		if (CurrentGameData.getInstance().getShip().getShipClass() == currentShipClass) {
			// Only the player's own class shows the real ship name. Both trade branches print a
			// fixed placeholder instead.
			TextManager.getInstance().write(-0.9f, 0.01f, CurrentGameData.getInstance().getShip().getName(), gl, 12, "BLACK");
			
			TextManager.getInstance().write(0.28f, 1.15f, "Repair Cost", gl, 12, "BLACK");
			// getRepairPrice is recomputed from the live ship parts on each call. This text and
			// the checks below therefore follow damage and restocks as soon as they change, at the
			// cost of up to three full walks of the parts per frame.
			TextManager.getInstance().write(0.28f, 1.05f, getRepairPrice() + " Credits", gl, 10, "WHITE");
			
			// REPAIR is enabled only when credits cover the price and the price is positive. An
			// undamaged ship has price 0, so the button stays disabled even though any balance
			// would cover it.
			if (CurrentGameData.getInstance().getGameStatus().getCredits() >= getRepairPrice()) {
				if (getRepairPrice() > 0) {
					console.getButton2().setEnabled(true);
				}
				else {
					console.getButton2().setEnabled(false);
				}
			}
			else { console.getButton2().setEnabled(false); }
			
			// The label is reset on every frame because the trade branches write TRADE onto the
			// same button.
			console.getButton2().setText("REPAIR");
			// CustomButton1 is enabled only in this same-class view. Both trade branches disable
			// it.
			console.getCustomButton1().setEnabled(true);
		}
		else if (CurrentGameData.getInstance().getShip().getShipClass() < currentShipClass) {
			TextManager.getInstance().write(-0.9f, 0.01f, "No Name", gl, 12, "BLACK");
			
			TextManager.getInstance().write(0.28f, 1.15f, "Upgrade Cost", gl, 12, "BLACK");
			TextManager.getInstance().write(0.28f, 1.05f, getSwapPrice() + " Credits", gl, 10, "WHITE");
			
			// The check is greater-or-equal. For example, with a swap price of 324000, a balance
			// of 323999 disables TRADE and exactly 324000 enables it.
			if (CurrentGameData.getInstance().getGameStatus().getCredits() >= getSwapPrice()) {
				console.getButton2().setEnabled(true);
			}
			else { console.getButton2().setEnabled(false); }
			console.getButton2().setText("TRADE");
			console.getCustomButton1().setEnabled(false);
		}
		else if (CurrentGameData.getInstance().getShip().getShipClass() > currentShipClass) {
			TextManager.getInstance().write(-0.9f, 0.01f, "No Name", gl, 12, "BLACK");
			
			TextManager.getInstance().write(0.28f, 1.15f, "Trade Credit", gl, 12, "BLACK");
			TextManager.getInstance().write(0.28f, 1.05f, getSwapPrice() + " Credits", gl, 10, "WHITE");
			
			// No credit check here, so TRADE is enabled whatever the balance, including zero.
			console.getButton2().setEnabled(true);
			console.getButton2().setText("TRADE");
			console.getCustomButton1().setEnabled(false);
		}
		
		// Spec panel for the viewed class. Each class prints the same fixed durability and energy
		// lines for its four internals and differs only in ship tile and slot counts. All of these
		// are literal strings, not values read from ship data.
		if (currentShipClass == 1) {
			// Every class tile uses the same position and the same 140 by 140 size. Only the
			// factory key changes.
			ShipTileFactory.getInstance().getShipTile("STARSHIP_CLASS1").setCoordinate(-1.03f, 0.13f, 140, 140);
			ShipTileFactory.getInstance().getShipTile("STARSHIP_CLASS1").draw(gl);
			
			// The class header and its number sit at x = 0.28 for class 1 and at x = 0.26 for
			// classes 2 to 5. The internals block below keeps x = 0.28 for every class.
			TextManager.getInstance().write(0.28f, 1.4f, "Class", gl, 12, "BLACK");
			TextManager.getInstance().write(0.28f, 1.3f, "1", gl, 10, "WHITE");
			
			TextManager.getInstance().write(0.28f, 0.9f, "Internals", gl, 12, "BLACK");
			
			// Each internal takes a name row and two indented rows 0.1 apart, with 0.15 between
			// blocks: hull at 0.8, life support at 0.45, communications at 0.1, sensors at -0.25.
			TextManager.getInstance().write(0.28f, 0.8f, "Hull", gl, 10, "LIGHT_GREEN");
			TextManager.getInstance().write(0.38f, 0.7f, "500 Durability", gl, 10, "LIGHT_GREEN");
			TextManager.getInstance().write(0.38f, 0.6f, "500 Energy", gl, 10, "LIGHT_GREEN");
			
			TextManager.getInstance().write(0.28f, 0.45f, "Life Support", gl, 10, "LIGHT_GREEN");
			TextManager.getInstance().write(0.38f, 0.35f, "500 Durability", gl, 10, "LIGHT_GREEN");
			TextManager.getInstance().write(0.38f, 0.25f, "500 Energy", gl, 10, "LIGHT_GREEN");
			
			TextManager.getInstance().write(0.28f, 0.1f, "Communications", gl, 10, "LIGHT_GREEN");
			TextManager.getInstance().write(0.38f, 0f, "500 Durability", gl, 10, "LIGHT_GREEN");
			TextManager.getInstance().write(0.38f, -0.1f, "500 Energy", gl, 10, "LIGHT_GREEN");
			
			TextManager.getInstance().write(0.28f, -0.25f, "Sensors", gl, 10, "LIGHT_GREEN");
			TextManager.getInstance().write(0.38f, -0.35f, "500 Durability", gl, 10, "LIGHT_GREEN");
			TextManager.getInstance().write(0.38f, -0.45f, "500 Energy", gl, 10, "LIGHT_GREEN");
			
			// Class 1 slot counts: one front weapon, one rear weapon, one engine, six general.
			TextManager.getInstance().write(-0.9f, -0.34f, "Front Weapon Slots: 1", gl, 10, "LIGHT_RED");
			TextManager.getInstance().write(-0.9f, -0.46f, "Rear Weapon Slots: 1", gl, 10, "LIGHT_RED");
			
			TextManager.getInstance().write(-0.9f, -0.58f, "Engine Slots: 1", gl, 10, "LIGHT_YELLOW");
			
			TextManager.getInstance().write(-0.9f, -0.7f, "General Slots: 6", gl, 10, "LIGHT_BLUE");
			
			// Class 1 is the only class that disables Button1. Classes 2 to 4 enable both Button1
			// and Button3.
			console.getButton1().setEnabled(false);
			console.getButton3().setEnabled(true);
		}
		else if (currentShipClass == 2) {
			ShipTileFactory.getInstance().getShipTile("STARSHIP_CLASS2").setCoordinate(-1.03f, 0.13f, 140, 140);
			ShipTileFactory.getInstance().getShipTile("STARSHIP_CLASS2").draw(gl);
			
			TextManager.getInstance().write(0.26f, 1.4f, "Class", gl, 12, "BLACK");
			TextManager.getInstance().write(0.26f, 1.3f, "2", gl, 10, "WHITE");
			
			TextManager.getInstance().write(0.28f, 0.9f, "Internals", gl, 12, "BLACK");
			
			TextManager.getInstance().write(0.28f, 0.8f, "Hull", gl, 10, "LIGHT_GREEN");
			TextManager.getInstance().write(0.38f, 0.7f, "500 Durability", gl, 10, "LIGHT_GREEN");
			TextManager.getInstance().write(0.38f, 0.6f, "500 Energy", gl, 10, "LIGHT_GREEN");
			
			TextManager.getInstance().write(0.28f, 0.45f, "Life Support", gl, 10, "LIGHT_GREEN");
			TextManager.getInstance().write(0.38f, 0.35f, "500 Durability", gl, 10, "LIGHT_GREEN");
			TextManager.getInstance().write(0.38f, 0.25f, "500 Energy", gl, 10, "LIGHT_GREEN");
			
			TextManager.getInstance().write(0.28f, 0.1f, "Communications", gl, 10, "LIGHT_GREEN");
			TextManager.getInstance().write(0.38f, 0f, "500 Durability", gl, 10, "LIGHT_GREEN");
			TextManager.getInstance().write(0.38f, -0.1f, "500 Energy", gl, 10, "LIGHT_GREEN");
			
			TextManager.getInstance().write(0.28f, -0.25f, "Sensors", gl, 10, "LIGHT_GREEN");
			TextManager.getInstance().write(0.38f, -0.35f, "500 Durability", gl, 10, "LIGHT_GREEN");
			TextManager.getInstance().write(0.38f, -0.45f, "500 Energy", gl, 10, "LIGHT_GREEN");
			
			// Class 2 differs from class 1 only by a second front weapon slot.
			TextManager.getInstance().write(-0.9f, -0.34f, "Front Weapon Slots: 2", gl, 10, "LIGHT_RED");
			TextManager.getInstance().write(-0.9f, -0.46f, "Rear Weapon Slots: 1", gl, 10, "LIGHT_RED");
			
			TextManager.getInstance().write(-0.9f, -0.58f, "Engine Slots: 1", gl, 10, "LIGHT_YELLOW");
			
			TextManager.getInstance().write(-0.9f, -0.7f, "General Slots: 6", gl, 10, "LIGHT_BLUE");
			
			console.getButton1().setEnabled(true);
			console.getButton3().setEnabled(true);
		}
		else if (currentShipClass == 3) {
			ShipTileFactory.getInstance().getShipTile("STARSHIP_CLASS3").setCoordinate(-1.03f, 0.13f, 140, 140);
			ShipTileFactory.getInstance().getShipTile("STARSHIP_CLASS3").draw(gl);
			
			TextManager.getInstance().write(0.26f, 1.4f, "Class", gl, 12, "BLACK");
			TextManager.getInstance().write(0.26f, 1.3f, "3", gl, 10, "WHITE");
			
			TextManager.getInstance().write(0.28f, 0.9f, "Internals", gl, 12, "BLACK");
			
			TextManager.getInstance().write(0.28f, 0.8f, "Hull", gl, 10, "LIGHT_GREEN");
			TextManager.getInstance().write(0.38f, 0.7f, "500 Durability", gl, 10, "LIGHT_GREEN");
			TextManager.getInstance().write(0.38f, 0.6f, "500 Energy", gl, 10, "LIGHT_GREEN");
			
			TextManager.getInstance().write(0.28f, 0.45f, "Life Support", gl, 10, "LIGHT_GREEN");
			TextManager.getInstance().write(0.38f, 0.35f, "500 Durability", gl, 10, "LIGHT_GREEN");
			TextManager.getInstance().write(0.38f, 0.25f, "500 Energy", gl, 10, "LIGHT_GREEN");
			
			TextManager.getInstance().write(0.28f, 0.1f, "Communications", gl, 10, "LIGHT_GREEN");
			TextManager.getInstance().write(0.38f, 0f, "500 Durability", gl, 10, "LIGHT_GREEN");
			TextManager.getInstance().write(0.38f, -0.1f, "500 Energy", gl, 10, "LIGHT_GREEN");
			
			TextManager.getInstance().write(0.28f, -0.25f, "Sensors", gl, 10, "LIGHT_GREEN");
			TextManager.getInstance().write(0.38f, -0.35f, "500 Durability", gl, 10, "LIGHT_GREEN");
			TextManager.getInstance().write(0.38f, -0.45f, "500 Energy", gl, 10, "LIGHT_GREEN");
			
			// Class 3 keeps the weapon and engine slots of class 2 and raises general slots from 6
			// to 8.
			TextManager.getInstance().write(-0.9f, -0.34f, "Front Weapon Slots: 2", gl, 10, "LIGHT_RED");
			TextManager.getInstance().write(-0.9f, -0.46f, "Rear Weapon Slots: 1", gl, 10, "LIGHT_RED");
			
			TextManager.getInstance().write(-0.9f, -0.58f, "Engine Slots: 1", gl, 10, "LIGHT_YELLOW");
			
			TextManager.getInstance().write(-0.9f, -0.7f, "General Slots: 8", gl, 10, "LIGHT_BLUE");
			
			console.getButton1().setEnabled(true);
			console.getButton3().setEnabled(true);
		}
		else if (currentShipClass == 4) {
			ShipTileFactory.getInstance().getShipTile("STARSHIP_CLASS4").setCoordinate(-1.03f, 0.13f, 140, 140);
			ShipTileFactory.getInstance().getShipTile("STARSHIP_CLASS4").draw(gl);
			
			TextManager.getInstance().write(0.26f, 1.4f, "Class", gl, 12, "BLACK");
			TextManager.getInstance().write(0.26f, 1.3f, "4", gl, 10, "WHITE");
			
			TextManager.getInstance().write(0.28f, 0.9f, "Internals", gl, 12, "BLACK");
			
			TextManager.getInstance().write(0.28f, 0.8f, "Hull", gl, 10, "LIGHT_GREEN");
			TextManager.getInstance().write(0.38f, 0.7f, "500 Durability", gl, 10, "LIGHT_GREEN");
			TextManager.getInstance().write(0.38f, 0.6f, "500 Energy", gl, 10, "LIGHT_GREEN");
			
			TextManager.getInstance().write(0.28f, 0.45f, "Life Support", gl, 10, "LIGHT_GREEN");
			TextManager.getInstance().write(0.38f, 0.35f, "500 Durability", gl, 10, "LIGHT_GREEN");
			TextManager.getInstance().write(0.38f, 0.25f, "500 Energy", gl, 10, "LIGHT_GREEN");
			
			TextManager.getInstance().write(0.28f, 0.1f, "Communications", gl, 10, "LIGHT_GREEN");
			TextManager.getInstance().write(0.38f, 0f, "500 Durability", gl, 10, "LIGHT_GREEN");
			TextManager.getInstance().write(0.38f, -0.1f, "500 Energy", gl, 10, "LIGHT_GREEN");
			
			TextManager.getInstance().write(0.28f, -0.25f, "Sensors", gl, 10, "LIGHT_GREEN");
			TextManager.getInstance().write(0.38f, -0.35f, "500 Durability", gl, 10, "LIGHT_GREEN");
			TextManager.getInstance().write(0.38f, -0.45f, "500 Energy", gl, 10, "LIGHT_GREEN");
			
			// Class 4 adds a third front weapon slot and a second engine slot to class 3.
			TextManager.getInstance().write(-0.9f, -0.34f, "Front Weapon Slots: 3", gl, 10, "LIGHT_RED");
			TextManager.getInstance().write(-0.9f, -0.46f, "Rear Weapon Slots: 1", gl, 10, "LIGHT_RED");
			
			TextManager.getInstance().write(-0.9f, -0.58f, "Engine Slots: 2", gl, 10, "LIGHT_YELLOW");
			
			TextManager.getInstance().write(-0.9f, -0.7f, "General Slots: 8", gl, 10, "LIGHT_BLUE");
			
			console.getButton1().setEnabled(true);
			console.getButton3().setEnabled(true);
		}
		else if (currentShipClass == 5) {
			ShipTileFactory.getInstance().getShipTile("STARSHIP_CLASS5").setCoordinate(-1.03f, 0.13f, 140, 140);
			ShipTileFactory.getInstance().getShipTile("STARSHIP_CLASS5").draw(gl);
			
			TextManager.getInstance().write(0.26f, 1.4f, "Class", gl, 12, "BLACK");
			TextManager.getInstance().write(0.26f, 1.3f, "5", gl, 10, "WHITE");
			
			TextManager.getInstance().write(0.28f, 0.9f, "Internals", gl, 12, "BLACK");
			
			TextManager.getInstance().write(0.28f, 0.8f, "Hull", gl, 10, "LIGHT_GREEN");
			TextManager.getInstance().write(0.38f, 0.7f, "500 Durability", gl, 10, "LIGHT_GREEN");
			TextManager.getInstance().write(0.38f, 0.6f, "500 Energy", gl, 10, "LIGHT_GREEN");
			
			TextManager.getInstance().write(0.28f, 0.45f, "Life Support", gl, 10, "LIGHT_GREEN");
			TextManager.getInstance().write(0.38f, 0.35f, "500 Durability", gl, 10, "LIGHT_GREEN");
			TextManager.getInstance().write(0.38f, 0.25f, "500 Energy", gl, 10, "LIGHT_GREEN");
			
			TextManager.getInstance().write(0.28f, 0.1f, "Communications", gl, 10, "LIGHT_GREEN");
			TextManager.getInstance().write(0.38f, 0f, "500 Durability", gl, 10, "LIGHT_GREEN");
			TextManager.getInstance().write(0.38f, -0.1f, "500 Energy", gl, 10, "LIGHT_GREEN");
			
			TextManager.getInstance().write(0.28f, -0.25f, "Sensors", gl, 10, "LIGHT_GREEN");
			TextManager.getInstance().write(0.38f, -0.35f, "500 Durability", gl, 10, "LIGHT_GREEN");
			TextManager.getInstance().write(0.38f, -0.45f, "500 Energy", gl, 10, "LIGHT_GREEN");
			
			// Class 5 has the largest counts of any class: three front, two rear, two engine, ten
			// general.
			TextManager.getInstance().write(-0.9f, -0.34f, "Front Weapon Slots: 3", gl, 10, "LIGHT_RED");
			TextManager.getInstance().write(-0.9f, -0.46f, "Rear Weapon Slots: 2", gl, 10, "LIGHT_RED");
			
			TextManager.getInstance().write(-0.9f, -0.58f, "Engine Slots: 2", gl, 10, "LIGHT_YELLOW");
			
			TextManager.getInstance().write(-0.9f, -0.7f, "General Slots: 10", gl, 10, "LIGHT_BLUE");
			
			console.getButton1().setEnabled(true);
			// Class 5 is the only class that disables Button3, just as class 1 is the only one
			// that disables Button1.
			console.getButton3().setEnabled(false);
		}
		
		// Drawn after every button state above has been set, so each frame shows that frame's
		// enable flags and labels.
		console.drawConsole(false);

		// Inherited per-frame work runs after the dock content and the console, and before the
		// tutorial overlay.
		runBaseProcesses(gl);
		
		// The tutorial overlay is issued last in the frame. Pages 1 to 7 are chosen by the shared
		// tutorial counter, and any other counter value draws no overlay. Once the dock tutorial
		// is marked done, none of this runs.
		if (!CurrentGameData.getInstance().getTutorialSettings().isStarbaseDockDone()) {
			if (CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 1) {
				// Each page repeats one layout: a new DialogTool, the box at (-0.8, 0.6), Back and
				// Next placed from the box position, a tap tile whose position depends on the
				// page, and the page text.
				DialogTool dialogTool = new DialogTool();
				
				float boxXLocation = -0.8f;
				float boxYLocation = 0.6f;
				
				// Box tile, 200 by 140, at the shared box position.
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(boxXLocation, boxYLocation, 200, 140);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
				
				// Back Button
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
				// Both tutorial buttons are fully reconfigured on every frame because the same two
				// button objects serve every page.
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
				// Page 1 is the only page whose Back button is disabled. It is still marked active
				// and drawn.
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
				// Back sits at x = -0.8 + 0.31 = -0.49 and y = 0.6 + 0.14 = 0.74. Next below uses
				// x = -0.8 + 1.09 = 0.29 at the same height.
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(boxXLocation + 0.31f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(boxYLocation + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
				// Both buttons are 60 by 25, with label offsets of 0.16 across and 0.085 up from
				// the button position.
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
				
				// Next Button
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
				
				// Tap tile animation: the arrow counter picks one of six frames, TAP1 to TAP6. On
				// page 1 the tile sits at (-0.8, -1.48). A counter outside 1 to 6 draws no tile on
				// that frame.
				if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_BLACK").setCoordinate(-0.8f, -1.48f, 75, 75);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_BLACK").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_BLACK").setCoordinate(-0.8f, -1.48f, 75, 75);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_BLACK").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_BLACK").setCoordinate(-0.8f, -1.48f, 75, 75);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_BLACK").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_BLACK").setCoordinate(-0.8f, -1.48f, 75, 75);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_BLACK").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_BLACK").setCoordinate(-0.8f, -1.48f, 75, 75);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_BLACK").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_BLACK").setCoordinate(-0.8f, -1.48f, 75, 75);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_BLACK").draw(gl);
				}
				// Moves the animation on by one frame per draw call and wraps after frame 6: a
				// counter of 6 becomes 7 and is reset to 1, so the frames run 1 to 6 and then 1
				// again. The counter lives in the shared tutorial settings, so the cycle carries
				// on across page changes instead of restarting.
				CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() + 1);
				if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7) {
					CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
				}
				
				// Page text is built as raw strings and passed through getFormatedText with 32.
				// Whatever list comes back is drawn one entry per row.
				ArrayList<String> tutorialText = new ArrayList<String>();
				tutorialText.add("Welcome to the dock. This is where you can handle starship management. There are three tabs here. The SHIP tab is where you can");
				// This string continues the sentence started in the entry above. Both entries are
				// handed to getFormatedText together.
				tutorialText.add("repair or rename your ship. You can also trade your ship for another one of a different class.");
				tutorialText = dialogTool.getFormatedText(tutorialText, 32);
				
				float textXLocation = -0.68f;
				// Rows start at 0.6 + 1.18 = 1.78 and move down 0.1 each time, so a five-row page
				// ends at 1.38.
				float textYLocation = boxYLocation + 1.18f;
				for (int counter=0; counter < tutorialText.size(); counter++) {
					TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
					textYLocation = textYLocation - 0.1f;
				}
			}
			else if (CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 2) {
				DialogTool dialogTool = new DialogTool();
				
				float boxXLocation = -0.8f;
				float boxYLocation = 0.6f;
				
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(boxXLocation, boxYLocation, 200, 140);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
				
				// Back Button
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
				// From page 2 onward Back is enabled, so every later page allows a step back.
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(boxXLocation + 0.31f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(boxYLocation + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
				
				// Next Button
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
				
				// Pages 1 to 3 each describe one of the three tabs and place the tap tile along y
				// = -1.48. Page 2 puts it at x = -0.05, right of page 1's spot.
				if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_BLACK").setCoordinate(-0.05f, -1.48f, 75, 75);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_BLACK").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_BLACK").setCoordinate(-0.05f, -1.48f, 75, 75);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_BLACK").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_BLACK").setCoordinate(-0.05f, -1.48f, 75, 75);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_BLACK").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_BLACK").setCoordinate(-0.05f, -1.48f, 75, 75);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_BLACK").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_BLACK").setCoordinate(-0.05f, -1.48f, 75, 75);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_BLACK").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_BLACK").setCoordinate(-0.05f, -1.48f, 75, 75);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_BLACK").draw(gl);
				}
				CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() + 1);
				if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7) {
					CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
				}
				
				ArrayList<String> tutorialText = new ArrayList<String>();
				// Page 2 text covers the CONFIG tab.
				tutorialText.add("The CONFIG tab will allow you to place the various starship parts you've obtained into your ship slots.");
				tutorialText = dialogTool.getFormatedText(tutorialText, 32);
				
				float textXLocation = -0.68f;
				float textYLocation = boxYLocation + 1.18f;
				for (int counter=0; counter < tutorialText.size(); counter++) {
					TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
					textYLocation = textYLocation - 0.1f;
				}
			}
			else if (CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 3) {
				DialogTool dialogTool = new DialogTool();
				
				float boxXLocation = -0.8f;
				float boxYLocation = 0.6f;
				
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(boxXLocation, boxYLocation, 200, 140);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
				
				// Back Button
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
				
				// Next Button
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
				
				// Page 3 moves the tap tile further right to (0.7, -1.48). This is the last of the
				// three positions on that row.
				if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_BLACK").setCoordinate(0.7f, -1.48f, 75, 75);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_BLACK").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_BLACK").setCoordinate(0.7f, -1.48f, 75, 75);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_BLACK").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_BLACK").setCoordinate(0.7f, -1.48f, 75, 75);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_BLACK").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_BLACK").setCoordinate(0.7f, -1.48f, 75, 75);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_BLACK").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_BLACK").setCoordinate(0.7f, -1.48f, 75, 75);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_BLACK").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_BLACK").setCoordinate(0.7f, -1.48f, 75, 75);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_BLACK").draw(gl);
				}
				CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() + 1);
				if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7) {
					CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
				}
				
				ArrayList<String> tutorialText = new ArrayList<String>();
				// Page 3 text covers the PARTS tab and ends the tab descriptions.
				tutorialText.add("The PARTS tab will bring you to the parts market where you can purchase various starship parts for your ship. You can also sell unwanted parts there.");
				tutorialText = dialogTool.getFormatedText(tutorialText, 32);
				
				float textXLocation = -0.68f;
				float textYLocation = boxYLocation + 1.18f;
				for (int counter=0; counter < tutorialText.size(); counter++) {
					TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
					textYLocation = textYLocation - 0.1f;
				}
			}
			else if (CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 4) {
				DialogTool dialogTool = new DialogTool();
				
				float boxXLocation = -0.8f;
				float boxYLocation = 0.6f;
				
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(boxXLocation, boxYLocation, 200, 140);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
				
				// Back Button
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
				
				// Next Button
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
				
				// Page 4 is the only page that places the tap tile higher, at (-0.6, -0.76). Its
				// text is about renaming the ship.
				if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_BLACK").setCoordinate(-0.6f, -0.76f, 75, 75);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_BLACK").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_BLACK").setCoordinate(-0.6f, -0.76f, 75, 75);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_BLACK").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_BLACK").setCoordinate(-0.6f, -0.76f, 75, 75);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_BLACK").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_BLACK").setCoordinate(-0.6f, -0.76f, 75, 75);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_BLACK").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_BLACK").setCoordinate(-0.6f, -0.76f, 75, 75);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_BLACK").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_BLACK").setCoordinate(-0.6f, -0.76f, 75, 75);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_BLACK").draw(gl);
				}
				CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() + 1);
				if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7) {
					CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
				}
				
				ArrayList<String> tutorialText = new ArrayList<String>();
				// This is the only page text that mentions a CHANGE button.
				tutorialText.add("On the SHIP tab, the CHANGE button under your starship's name will allow you to rename the ship.");
				tutorialText = dialogTool.getFormatedText(tutorialText, 32);
				
				float textXLocation = -0.68f;
				float textYLocation = boxYLocation + 1.18f;
				for (int counter=0; counter < tutorialText.size(); counter++) {
					TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
					textYLocation = textYLocation - 0.1f;
				}
			}
			else if (CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 5) {
				DialogTool dialogTool = new DialogTool();
				
				float boxXLocation = -0.8f;
				float boxYLocation = 0.6f;
				
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(boxXLocation, boxYLocation, 200, 140);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
				
				// Back Button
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
				
				// Next Button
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
				
				// Pages 5 to 7 move the tap tile to the lower row at y = -1.84. Page 5, about
				// PREV, uses x = -0.8.
				if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_BLACK").setCoordinate(-0.8f, -1.84f, 75, 75);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_BLACK").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_BLACK").setCoordinate(-0.8f, -1.84f, 75, 75);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_BLACK").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_BLACK").setCoordinate(-0.8f, -1.84f, 75, 75);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_BLACK").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_BLACK").setCoordinate(-0.8f, -1.84f, 75, 75);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_BLACK").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_BLACK").setCoordinate(-0.8f, -1.84f, 75, 75);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_BLACK").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_BLACK").setCoordinate(-0.8f, -1.84f, 75, 75);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_BLACK").draw(gl);
				}
				CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() + 1);
				if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7) {
					CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
				}
				
				ArrayList<String> tutorialText = new ArrayList<String>();
				// Page 5 text covers the PREV button.
				tutorialText.add("The PREV button will show you a ship thats one class lower than the current ship.");
				tutorialText = dialogTool.getFormatedText(tutorialText, 32);
				
				float textXLocation = -0.68f;
				float textYLocation = boxYLocation + 1.18f;
				for (int counter=0; counter < tutorialText.size(); counter++) {
					TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
					textYLocation = textYLocation - 0.1f;
				}
			}
			else if (CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 6) {
				DialogTool dialogTool = new DialogTool();
				
				float boxXLocation = -0.8f;
				float boxYLocation = 0.6f;
				
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(boxXLocation, boxYLocation, 200, 140);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
				
				// Back Button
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
				
				// Next Button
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
				
				// Page 6, about NEXT, points at the right end of the lower row, (0.7, -1.84).
				if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_BLACK").setCoordinate(0.7f, -1.84f, 75, 75);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_BLACK").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_BLACK").setCoordinate(0.7f, -1.84f, 75, 75);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_BLACK").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_BLACK").setCoordinate(0.7f, -1.84f, 75, 75);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_BLACK").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_BLACK").setCoordinate(0.7f, -1.84f, 75, 75);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_BLACK").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_BLACK").setCoordinate(0.7f, -1.84f, 75, 75);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_BLACK").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_BLACK").setCoordinate(0.7f, -1.84f, 75, 75);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_BLACK").draw(gl);
				}
				CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() + 1);
				if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7) {
					CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
				}
				
				ArrayList<String> tutorialText = new ArrayList<String>();
				// Page 6 text covers the NEXT button.
				tutorialText.add("While the NEXT button will show you a ship thats one class higher than the current ship.");
				tutorialText = dialogTool.getFormatedText(tutorialText, 32);
				
				float textXLocation = -0.68f;
				float textYLocation = boxYLocation + 1.18f;
				for (int counter=0; counter < tutorialText.size(); counter++) {
					TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
					textYLocation = textYLocation - 0.1f;
				}
			}
			else if (CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 7) {
				DialogTool dialogTool = new DialogTool();
				
				float boxXLocation = -0.8f;
				float boxYLocation = 0.6f;
				
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(boxXLocation, boxYLocation, 200, 140);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
				
				// Back Button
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
				
				// Next Button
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
				
				// Page 7 is the last page and points at the middle of the lower row, (-0.05,
				// -1.84). Its text covers the REPAIR/TRADE button.
				if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_BLACK").setCoordinate(-0.05f, -1.84f, 75, 75);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_BLACK").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_BLACK").setCoordinate(-0.05f, -1.84f, 75, 75);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_BLACK").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_BLACK").setCoordinate(-0.05f, -1.84f, 75, 75);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_BLACK").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_BLACK").setCoordinate(-0.05f, -1.84f, 75, 75);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_BLACK").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_BLACK").setCoordinate(-0.05f, -1.84f, 75, 75);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_BLACK").draw(gl);
				}
				else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6) {
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_BLACK").setCoordinate(-0.05f, -1.84f, 75, 75);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_BLACK").draw(gl);
				}
				CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() + 1);
				if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7) {
					CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
				}
				
				ArrayList<String> tutorialText = new ArrayList<String>();
				// This text matches the Button2 logic above: REPAIR when the viewed class is the
				// player's own, TRADE otherwise.
				tutorialText.add("If you are currently looking at your ship and its damaged, the REPAIR button will pay to repair your ship. If its not on your ship, it will turn into a TRADE button where you can swap to a new ship.");
				tutorialText = dialogTool.getFormatedText(tutorialText, 32);
				
				float textXLocation = -0.68f;
				float textYLocation = boxYLocation + 1.18f;
				for (int counter=0; counter < tutorialText.size(); counter++) {
					TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
					textYLocation = textYLocation - 0.1f;
				}
			}
		}
	}
	
	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
		// For example, a 480 by 800 surface gives an aspect ratio of 0.6. A height of 0 would make
		// that float division give infinity, so the height is clamped to 1 first.
		if(height == 0) { 							//Prevent A Divide By Zero By
			height = 1; 							//Making Height Equal One
		}
		gl.glViewport(0, 0, width, height); 		//Reset The Current Viewport
		gl.glMatrixMode(GL10.GL_PROJECTION); 		//Select The Projection Matrix
		gl.glLoadIdentity(); 						//Reset The Projection Matrix
		GLU.gluPerspective(gl, 45.0f, (float)width / (float)height, 0.1f, 100.0f);	//Calculate The Aspect Ratio Of The Scene
		// Leaves the modelview matrix selected, so glLoadIdentity and glTranslatef in onDrawFrame
		// act on modelview and the projection set above is kept.
		gl.glMatrixMode(GL10.GL_MODELVIEW); 		//Select The Modelview Matrix
		gl.glLoadIdentity(); 						//Reset The ModalView Matrix
	}
	
	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		// Passes the new GL handle and the stored context to InstanceManager.resetInstances before
		// any frame is drawn. GLSurfaceView calls onSurfaceCreated again whenever the GL context
		// is recreated, so this reset repeats then.
		new InstanceManager().resetInstances(gl, context);
		
		// The console gets the context and GL handle here, not in the constructor, because the GL
		// handle exists only once the surface is created.
		console.setContext(context);
		console.setGL10(gl);
		
		gl.glEnable(GL10.GL_TEXTURE_2D);			//Enable Texture Mapping
		gl.glShadeModel(GL10.GL_SMOOTH); 			//Enable Smooth Shading
		gl.glClearDepthf(1.0f); 					//Depth Buffer Setup
		gl.glEnable(GL10.GL_DEPTH_TEST); 			//Enables Depth Testing
		gl.glDepthFunc(GL10.GL_LEQUAL); 			//The Type Of Depth Testing To Do
		// Dithering is turned off for this surface.
		gl.glDisable(GL10.GL_DITHER);
		gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT,  GL10.GL_FASTEST);	//Fast Perspective Calculations
		// The clear colour is black with zero alpha. glClear in each onDrawFrame uses it.
		gl.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
		// Back-face culling is on, so only front-facing polygons of tiles and text are rasterised.
		gl.glEnable(GL10.GL_CULL_FACE);
		gl.glEnable(GL10.GL_BLEND);
		// Source-alpha blending lets transparent parts of tiles and text show what was drawn
		// before them in the same frame. This includes the console under the tutorial box.
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
	}
	
	/**
	 * Returns the same console this renderer configures on each frame.
	 */
	public Console getConsole() {
		return console;
	}
	/**
	 * Replaces the console. The replacement does not get the context and GL handle until
	 * onSurfaceCreated runs again.
	 */
	public void setConsole(Console console) {
		this.console = console;
	}

	public int getCurrentShipClass() {
		return currentShipClass;
	}
	/**
	 * Any int is accepted. The next frame's branches and both prices read the new value, and a
	 * value outside 1 to 5 leaves the spec panel blank and values the viewed ship at 0 in
	 * getSwapPrice.
	 */
	public void setCurrentShipClass(int currentShipClass) {
		this.currentShipClass = currentShipClass;
	}
	public int getHighlightedOption() {
		return highlightedOption;
	}
	public void setHighlightedOption(int highlightedOption) {
		this.highlightedOption = highlightedOption;
	}
	
	/**
	 * Totals the repair cost of the player's ship by walking each slot group: internals, front
	 * weapons, rear weapons, engines, then general parts. Null entries are empty slots and are
	 * skipped. Each part adds its missing durability, maximum minus current, at one credit per
	 * point. Guided Missile weapons add an ammo restock and Ship Armor adds a charge per damaged
	 * side. For example, a hull at 420 of 500 adds 80.
	 */
	public int getRepairPrice() {
		int result = 0;
		
		//Checks the damaged parts and adds it to the total repair price.
		for (StarshipPart part : CurrentGameData.getInstance().getShip().getInternals()) {
			if (part != null) {
				int partCost = part.getMaxDurability() - part.getCurrentDurability();
				result += partCost;
			}
		}
		for (StarshipWeaponPart part : CurrentGameData.getInstance().getShip().getFrontWeapons()) {
			if (part != null) {
				// Guided Missile restock costs 50 per missing ammo, times the part level.
				if (part.getName().equalsIgnoreCase("Guided Missile")) {
					int payloadNeeded = part.getMaxAmmo() - part.getCurrentAmmo();
					result += (payloadNeeded * 50) * part.getPartLevel();
				}
				int partCost = part.getMaxDurability() - part.getCurrentDurability();
				result += partCost;
			}
		}
		for (StarshipWeaponPart part : CurrentGameData.getInstance().getShip().getRearWeapons()) {
			if (part != null) {
				// Guided Missile restock costs 50 per missing ammo, times the part level.
				if (part.getName().equalsIgnoreCase("Guided Missile")) {
					int payloadNeeded = part.getMaxAmmo() - part.getCurrentAmmo();
					result += (payloadNeeded * 50) * part.getPartLevel();
				}
				int partCost = part.getMaxDurability() - part.getCurrentDurability();
				result += partCost;
			}
		}
		for (StarshipPart part : CurrentGameData.getInstance().getShip().getEngines()) {
			if (part != null) {
				int partCost = part.getMaxDurability() - part.getCurrentDurability();
				result += partCost;
			}
		}
		for (StarshipGeneralPart part : CurrentGameData.getInstance().getShip().getGenerals()) {
			if (part != null) {
				// Ship Armor tests each of its four sides on its own and charges only the sides
				// whose current shielding is below the part's shielding value. A side at full
				// value adds nothing, because the comparison is strict.
				if (part.getName().equalsIgnoreCase("Ship Armor")) {
					if (part.getCurrentUpShielding() < part.getShielding()) {
						// Example: shielding 100 with the up side at 73 gives damage 27. Then 27 /
						// 10 = 2.7, truncated to 2, plus 1 gives 3. The +1 means any damaged side
						// costs at least 1 credit, even when it is less than 10 below.
						double damage = part.getShielding() - part.getCurrentUpShielding();
						result = (int) (damage / 10) + result + 1;
					}
					if (part.getCurrentDownShielding() < part.getShielding()) {
						double damage = part.getShielding() - part.getCurrentDownShielding();
						result = (int) (damage / 10) + result + 1;
					}
					if (part.getCurrentLeftShielding() < part.getShielding()) {
						double damage = part.getShielding() - part.getCurrentLeftShielding();
						result = (int) (damage / 10) + result + 1;
					}
					if (part.getCurrentRightShielding() < part.getShielding()) {
						double damage = part.getShielding() - part.getCurrentRightShielding();
						result = (int) (damage / 10) + result + 1;
					}
				}
				// Armor durability is added after its shielding charges, so a Ship Armor part pays
				// for both.
				int partCost = part.getMaxDurability() - part.getCurrentDurability();
				result += partCost;
			}
		}
		
		return result;
	}
	/**
	 * Prices a trade as the absolute difference between the CostConstants value of the viewed
	 * class and a fixed value for the player's class. The same number is shown as the upgrade cost
	 * when viewing upward and as the trade credit when viewing downward.
	 */
	public int getSwapPrice() {
		double currentValue = 0;
		// A viewed class outside 1 to 5 matches no branch and leaves the value at 0.
		if (currentShipClass == 1) { currentValue = CostConstants.SHIP1_COST; }
		else if (currentShipClass == 2) { currentValue = CostConstants.SHIP2_COST; }
		else if (currentShipClass == 3) { currentValue = CostConstants.SHIP3_COST; }
		else if (currentShipClass == 4) { currentValue = CostConstants.SHIP4_COST; }
		else if (currentShipClass == 5) { currentValue = CostConstants.SHIP5_COST; }
		
		double playerShipValue = 0;
		int playerShipClass = CurrentGameData.getInstance().getShip().getShipClass();
		// The player's class is valued with literals that double from one class to the next, from
		// 162000 for class 1 to 2592000 for class 5, not with CostConstants. A class outside 1 to
		// 5 is valued at 0.
		if (playerShipClass == 1) { playerShipValue = 162000; }
		else if (playerShipClass == 2) { playerShipValue = 324000; }
		else if (playerShipClass == 3) { playerShipValue = 648000; }
		else if (playerShipClass == 4) { playerShipValue = 1296000; }
		else if (playerShipClass == 5) { playerShipValue = 2592000; }
		
		// The absolute value is taken before truncating to int. If the viewed class were 6 and the
		// player's class 2, the viewed side would be 0 and the result 324000.
		return (int)Math.abs(currentValue - playerShipValue);
	}
}
