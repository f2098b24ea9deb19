/*
 * Draws the combat shields screen each frame: background and panel, the player's ship, each side's
 * current shielding coloured by its percentage band, the shield status with a raise/lower button,
 * and each side's allocation percent. The console is shared with the touch view, which presses and
 * resets its custom button 1, while processShieldButton flips the raised state that the next frame
 * reads back through the status. onSurfaceCreated has to run before drawing so the console has its
 * context and GL handle. The crew, dropdown, percent and focus fields are only stored, clamped or
 * selected through their accessors and are not drawn here.
 */
package com.cyremex.stellarsalvation.game.galaxy.combat.shields;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.opengl.GLU;

import com.cyremex.stellarsalvation.common.Console;
import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.common.StarshipGeneralPart;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.factories.tile.ShipTileFactory;
import com.cyremex.stellarsalvation.game.galaxy.base.GalaxyBaseRenderer;
import com.cyremex.stellarsalvation.managers.InstanceManager;
import com.cyremex.stellarsalvation.managers.TextManager;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

//Renders all the items on the screen.
public class GalaxyCombatShieldsRenderer extends GalaxyBaseRenderer implements GLSurfaceView.Renderer {

	//OPEN GL AND CONSOLE DATA
	private Context context;
	/**
	 * Shared with the view through getConsole, so button presses set there show up in drawConsole
	 * here.
	 */
	private Console console = new Console();
	private int pressedButton = -1;
	private int newPercent = 0;
	/**
	 * Kept inside the crew-list range by setYFocus.
	 */
	private float yFocus = 0f;

	private boolean showDropdown = false;
	/**
	 * Starts at -1 and is replaced only when selectMember finds a match.
	 */
	private int selectedMemberID = -1;
	private String highlightedPosition = "";

	/**
	 * Later draws cover earlier ones, so the order is background, panel, ship, shields, text,
	 * console, then base work.
	 */
	@Override
	public void onDrawFrame(GL10 gl) {

		// Clears the screen and depth buffer.
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);

		// The modelview is reset every frame so the translation does not build up; -5 places the
		// tiles inside the 0.1 to 100 range set in onSurfaceChanged.
		gl.glLoadIdentity();
		gl.glTranslatef(0.0f, 0.0f, -5.0f);

		//Draw the background overlay texture.
		InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").setCoordinate(-0.96f, -1.94f, 232, 410);
		InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").draw(gl);

		//Draw the shields interface.
		InterfaceTileFactory.getInstance().getInterfaceTile("SYSTEM_COMBAT_SHIELDS").setCoordinate(-0.9f, -1.34f, 220, 310);
		InterfaceTileFactory.getInstance().getInterfaceTile("SYSTEM_COMBAT_SHIELDS").draw(gl);

		// The ship itself is used without a null check, and its status is read below even when it
		// has no shields part.
		Ship ship = CurrentGameData.getInstance().getShip();

		TextManager.getInstance().write(0.55f, 1.58f, "STATUS", gl, 12, "WHITE");
		TextManager.getInstance().write(0.48f, 1.48f, "----------", gl, 12, "WHITE");

		//Draw the ship.
		ShipTileFactory.getInstance().getShipTile(CurrentGameData.getInstance().getShip(), "UP").setCoordinate(-0.3f, 0f, 100, 100);
		ShipTileFactory.getInstance().getShipTile(CurrentGameData.getInstance().getShip(), "UP").draw(gl);

		//Write the positions.
		TextManager.getInstance().write(0.1f, 1.43f,"FRONT", gl, 8, "WHITE");
		TextManager.getInstance().write(0.11f, -0.32f, "BACK", gl, 8, "WHITE");
		TextManager.getInstance().write(-0.67f, 0.56f, "LEFT", gl, 8, "WHITE");
		TextManager.getInstance().write(0.83f, 0.56f, "RIGHT", gl, 8, "WHITE");

		//Write the current shielding values.
		StarshipGeneralPart shields = ship.getShields();

		// One variable is reused for all four sides, and each branch sets it before use.
		String color = "";

		// Without a shields part each side shows "--" in grey instead of a number.
		if(shields != null) {

			//Front.
			if(ship.getShieldingUpPointsPercent() > 75) {
				// The bands are strict: above 75 is green, above 50 yellow, above 25 red, else
				// grey; so exactly 75 gives DARK_YELLOW and exactly 25 gives GREY.
				color = "DARK_GREEN";
			} else if(ship.getShieldingUpPointsPercent() > 50) {
				color = "DARK_YELLOW";
			} else if(ship.getShieldingUpPointsPercent() > 25) {
				color = "DARK_RED";
			} else {
				color = "GREY";
			}

			// The colour comes from the ship's points percent, but the number comes from the
			// shields part, and the cast truncates it, so 12.9 shows as 12.
			TextManager.getInstance().write(0.03f, 1.27f, "" + (int)shields.getCurrentUpShielding(), gl, 10, color);

			//Left.
			if(ship.getShieldingLeftPointsPercent() > 75) {
				color = "DARK_GREEN";
			} else if(ship.getShieldingLeftPointsPercent() > 50) {
				color = "DARK_YELLOW";
			} else if(ship.getShieldingLeftPointsPercent() > 25) {
				color = "DARK_RED";
			} else {
				color = "GREY";
			}

			TextManager.getInstance().write(-0.8f, 0.41f, "" + (int)shields.getCurrentLeftShielding(), gl, 10, color);

			//Right.
			if(ship.getShieldingRightPointsPercent() > 75) {
				color = "DARK_GREEN";
			} else if(ship.getShieldingRightPointsPercent() > 50) {
				color = "DARK_YELLOW";
			} else if(ship.getShieldingRightPointsPercent() > 25) {
				color = "DARK_RED";
			} else {
				color = "GREY";
			}

			TextManager.getInstance().write(0.83f, 0.41f, "" + (int)shields.getCurrentRightShielding(), gl, 10, color);

			//Down.
			if(ship.getShieldingDownPointsPercent() > 75) {
				color = "DARK_GREEN";
			} else if(ship.getShieldingDownPointsPercent() > 50) {
				color = "DARK_YELLOW";
			} else if(ship.getShieldingDownPointsPercent() > 25) {
				color = "DARK_RED";
			} else {
				color = "GREY";
			}

			// The down shielding is the value written under the "BACK" label.
			TextManager.getInstance().write(0.03f, -0.47f, "" + (int)shields.getCurrentDownShielding(), gl, 10, color);

		} else {

			color = "GREY";
			TextManager.getInstance().write(0.11f, 1.27f, "--", gl, 10, color);
			TextManager.getInstance().write(-0.68f, 0.41f, "--", gl, 10, color);
			TextManager.getInstance().write(0.83f, 0.41f, "--", gl, 10, color);
			TextManager.getInstance().write(0.12f, -0.47f, "--", gl, 10, color);

		}

		// The status is matched without regard to case; any other status leaves button 1 as the
		// previous frame set it.
		if(ship.getShieldStatus().equalsIgnoreCase("DISABLED")) {

			TextManager.getInstance().write(0.48f, 1.38f, "DISABLED", gl, 10, "DARK_RED");
			// The button is disabled but its name is left unchanged, so it keeps whatever name an
			// earlier frame gave it.
			console.getCustomButton1().setEnabled(false);
			console.getCustomButton1().setText("RAISE");

		} else if(ship.getShieldStatus().equalsIgnoreCase("NONE")) {

			TextManager.getInstance().write(0.48f, 1.38f, "NONE", gl, 10, "GREY");
			console.getCustomButton1().setEnabled(false);
			console.getCustomButton1().setText("RAISE");

		} else if(ship.getShieldStatus().equalsIgnoreCase("DEACTIVATED")) {

			TextManager.getInstance().write(0.48f, 1.38f, "DEACTIVATED", gl, 10, "WHITE");
			console.getCustomButton1().setEnabled(true);
			console.getCustomButton1().setText("RAISE");
			// The name switches with the label between the raise and lower identifiers.
			console.getCustomButton1().setName("GALAXY_COMBAT_SHIELDS_RAISE");

		} else if(ship.getShieldStatus().equalsIgnoreCase("ACTIVATED")) {

			//Draw shields around that ship.
			ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "UP", ship.getShieldingUpPointsPercent()).setCoordinate(-0.44f, -0.18f, 130, 130);
			// The overlays appear only while ACTIVATED; all four share one position and size, and
			// each side's tile is picked by its own percent, drawn after the ship so it lies over
			// it.
			ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "UP", ship.getShieldingUpPointsPercent()).draw(gl);

			ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "LEFT", ship.getShieldingLeftPointsPercent()).setCoordinate(-0.44f, -0.18f, 130, 130);
			ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "LEFT", ship.getShieldingLeftPointsPercent()).draw(gl);

			ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "RIGHT", ship.getShieldingRightPointsPercent()).setCoordinate(-0.44f, -0.18f, 130, 130);
			ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "RIGHT", ship.getShieldingRightPointsPercent()).draw(gl);

			ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "DOWN", ship.getShieldingDownPointsPercent()).setCoordinate(-0.44f, -0.18f, 130, 130);
			ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "DOWN", ship.getShieldingDownPointsPercent()).draw(gl);

			TextManager.getInstance().write(0.48f, 1.38f, "ACTIVATED", gl, 10, "DARK_GREEN");

			console.getCustomButton1().setEnabled(true);
			console.getCustomButton1().setText("LOWER");
			console.getCustomButton1().setName("GALAXY_COMBAT_SHIELDS_LOWER");

		}

		//Headers
		TextManager.getInstance().write(-0.61f, -1.05f, "Front", gl, 8, "WHITE");
		// The column order is Front, Back, Left, Right, and the Back column shows the down
		// percent.
		TextManager.getInstance().write(-0.06f, -1.05f, "Back", gl, 8, "WHITE");
		TextManager.getInstance().write(0.49f, -1.05f, "Left", gl, 8, "WHITE");
		TextManager.getInstance().write(1.0f, -1.05f, "Right", gl, 8, "WHITE");

		if(shields != null) {

			// These are the allocation percents held by the shields part, not the ship's points
			// percents used for the colours above.
			TextManager.getInstance().write(-0.59f, -1.21f, "" + shields.getShieldingUpPercent(), gl, 10, "WHITE");
			TextManager.getInstance().write(-0.06f, -1.21f, "" + shields.getShieldingDownPercent(), gl, 10, "WHITE");
			TextManager.getInstance().write(0.49f, -1.21f, "" + shields.getShieldingLeftPercent(), gl, 10, "WHITE");
			TextManager.getInstance().write(1.02f, -1.21f, "" + shields.getShieldingRightPercent(), gl, 10, "WHITE");

		} else {

			TextManager.getInstance().write(-0.59f, -1.21f, "--", gl, 10, "WHITE");
			TextManager.getInstance().write(-0.06f, -1.21f, "--", gl, 10, "WHITE");
			TextManager.getInstance().write(0.49f, -1.21f, "--", gl, 10, "WHITE");
			TextManager.getInstance().write(1.02f, -1.21f, "--", gl, 10, "WHITE");

		}

		console.drawConsole();

		writeTopShipInfo(gl);

		// Base processes run after this screen's drawing.
		runBaseProcesses(gl);

	}

	/**
	 * The aspect ratio is width over height, and a zero height is raised to 1 so the division
	 * stays finite; for example 480x0 gives an aspect of 480.
	 */
	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {

		// Avoid a division by zero.
		if(height == 0) {
			height = 1;
		}

		// Sets the current view port to the new size.
		gl.glViewport(0, 0, width, height);

		// Select the projection matrix
		gl.glMatrixMode(GL10.GL_PROJECTION);

		// Reset the projection matrix
		gl.glLoadIdentity();

		// Calculate the aspect ratio of the window
		GLU.gluPerspective(gl, 45.0f, (float) width / (float) height, 0.1f, 100.0f);

		// Select the modelview matrix
		gl.glMatrixMode(GL10.GL_MODELVIEW);

		// Reset the modelview matrix
		gl.glLoadIdentity();

	}

	// Called when the surface is created or recreated.
	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {

		// A recreated surface gets a new GL context, so the shared instances are reset with it;
		// the console needs the context and GL handle before drawConsole is called.
		new InstanceManager().resetInstances(gl, context);
		console.setContext(context);
		console.setGL10(gl);

		// Enable Texture Mapping
		gl.glEnable(GL10.GL_TEXTURE_2D);

		// Enables smooth shading.
		gl.glShadeModel(GL10.GL_SMOOTH);

		// Depth buffer setup.
		gl.glClearDepthf(1.0f);

		// Enables depth testing.
		gl.glEnable(GL10.GL_DEPTH_TEST);

		// The type of depth testing to do.
		gl.glDepthFunc(GL10.GL_LEQUAL);

		// Disable dithering.
		gl.glDisable(GL10.GL_DITHER);

		// Fast perspective calculations.
		gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_FASTEST);

		// The screen is cleared to fully transparent black.
		gl.glClearColor(0f, 0f, 0f, 0f);

		// Back faces are culled, and alpha blending lets the transparent parts of tiles show what
		// lies under them.
		gl.glEnable(GL10.GL_CULL_FACE);
		gl.glEnable(GL10.GL_BLEND);

		// Blending stuff.
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);

	}

	public Console getConsole() {
		return console;
	}

	public void setConsole(Console console) {
		this.console = console;
	}

	public int getPressedButton() {
		return pressedButton;
	}

	public void setPressedButton(int pressedButton) {
		this.pressedButton = pressedButton;
	}

	public int getNewPercent() {
		return newPercent;
	}

	/**
	 * Only the upper bound is clamped: 130 becomes 100, and anything at or below 100 is stored as
	 * given.
	 */
	public void setNewPercent(int newPercent) {

		if(newPercent > 100) {
			newPercent = 100;
		}

		this.newPercent = newPercent;
	}

	public float getYFocus() {
		return yFocus;
	}

	/**
	 * The value is clamped to the range from -0.05 to crewCount*0.2-0.3; with 5 crew the maximum
	 * is 0.7. With 1 crew the maximum is -0.1, so an input of 0 becomes -0.1, while -1 still
	 * becomes -0.05, because the lower check wins.
	 */
	public void setYFocus(float yFocus) {

		if(yFocus < -0.05f) {
			yFocus = -0.05f;
		} else if(yFocus > (CurrentGameData.getInstance().getShip().getCrewMembers().size() * 0.2f) - 0.3f) {
			yFocus = (CurrentGameData.getInstance().getShip().getCrewMembers().size() * 0.2f) - 0.3f;
		}

		this.yFocus = yFocus;
	}

	public boolean isShowDropdown() {
		return showDropdown;
	}

	public void setShowDropdown(boolean showDropdown) {
		this.showDropdown = showDropdown;
	}

	public int getSelectedMemberID() {
		return selectedMemberID;
	}

	public void setSelectedMemberID(int selectedMemberID) {
		this.selectedMemberID = selectedMemberID;
	}

	public String getHighlightedPosition() {
		return highlightedPosition;
	}

	public void setHighlightedPosition(String highlightedPosition) {
		this.highlightedPosition = highlightedPosition;
	}

	/**
	 * The argument is a position in the crew list that starts at index 1 and leaves out the
	 * selected member. For example, with IDs 10 to 14 and 12 selected, 11 is 0, 13 is 1 and 14 is
	 * 2, so selectMember(1) picks 13; with no match the selection stays.
	 */
	public void selectMember(int member) {

		CrewMember newSelection = null;
		int currentItem = 1;

		for(int counter = 1; counter < CurrentGameData.getInstance().getShip().getCrewMembers().size(); counter++) {

			CrewMember crewMember = CurrentGameData.getInstance().getShip().getCrewMembers().get(counter);

			// The currently selected crew member is skipped in the list.
			if(crewMember.getCrewMemberID() == selectedMemberID) {

				currentItem++;

			} else {

				if((counter - currentItem) == member) {
					newSelection = crewMember;
				}

			}

		}

		if(newSelection != null) {
			selectedMemberID = newSelection.getCrewMemberID();
		}

	}

	public GalaxyCombatShieldsRenderer(Context context) {
		super();
		this.context = context;
		// The console is given this screen's menu name before any frame is drawn.
		this.console.setCurrentMenu("GALAXY_COMBAT_SHIELDS");
	}

	/**
	 * Only ACTIVATED and DEACTIVATED change anything, and the next frame's status read updates the
	 * button to match.
	 */
	public void processShieldButton() {

		Ship ship = CurrentGameData.getInstance().getShip();

		if(ship.getShieldStatus().equalsIgnoreCase("ACTIVATED")) {
			ship.setShieldsRaised(false);
		} else if(ship.getShieldStatus().equalsIgnoreCase("DEACTIVATED")) {
			ship.setShieldsRaised(true);
		}

	}

}
