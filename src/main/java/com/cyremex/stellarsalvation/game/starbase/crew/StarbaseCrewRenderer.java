/*
 * Draws the starbase crew screen on an OpenGL ES 1.x surface and, on every frame, sets the shared
 * console's buttons to match what is shown. onDrawFrame picks one of three modes from the
 * creatingNew flag and the selected index held in CurrentGameData. The modes are editing the
 * pending newMember, showing the selected crew member, or an empty view where, of the three
 * numbered console buttons, only the first is enabled. When their flags are set, the gender and
 * position pick lists and their highlight are drawn over the console. Tutorial overlays come after
 * them while the crew or crew-create tutorials are unfinished, and each advances an animation
 * counter kept in the shared tutorial settings. GLSurfaceView calls onSurfaceCreated and
 * onSurfaceChanged before the first onDrawFrame, and the console gets its context and GL handle
 * from the first of these.
 */
package com.cyremex.stellarsalvation.game.starbase.crew;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.opengl.GLU;

import com.cyremex.stellarsalvation.common.Console;
import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.factories.tile.PortraitTileFactory;
import com.cyremex.stellarsalvation.game.starbase.base.StarbaseBaseRenderer;
import com.cyremex.stellarsalvation.managers.InstanceManager;
import com.cyremex.stellarsalvation.managers.TextManager;
import com.cyremex.stellarsalvation.tools.DialogTool;

import java.util.ArrayList;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Renderer for the crew menu. It extends StarbaseBaseRenderer, whose runBaseProcesses is called
 * once per frame after the crew content and before the tutorial overlays.
 */
public class StarbaseCrewRenderer extends StarbaseBaseRenderer implements GLSurfaceView.Renderer
{
	/**
	 * Kept from the constructor so onSurfaceCreated can pass it to InstanceManager and to the
	 * console once the GL surface exists.
	 */
	private Context context;

	/**
	 * When true, onDrawFrame draws the two gender choices under the gender field, after the
	 * console has been drawn. Only its setter changes it; nothing inside this class does.
	 */
	private boolean showGenderOptions = false;
	/**
	 * When true, the eight position choices are listed under the position field, from y -0.46 down
	 * to -1.44, after the console has been drawn.
	 */
	private boolean showPositionOptions = false;
	/**
	 * Selects the editor mode. It is tested before the selected index, so the editor shows even
	 * while a crew member with index 0 or more is selected.
	 */
	private boolean creatingNew = false;
	/**
	 * 1-based row of the open pick list to highlight. The starting value -1, and any number
	 * outside the open list's rows, draw no highlight. Both lists read the same value, so with
	 * both open, 2 highlights Female and Captain together.
	 */
	private int highlightedOption = -1;

	/**
	 * Pending member shown in editor mode. Typed user input fills its name, and its portrait,
	 * skills, gender and position are drawn from it on every frame.
	 */
	private CrewMember newMember = new CrewMember();

	/**
	 * Console that owns the custom and numbered buttons. onDrawFrame rewrites their active and
	 * enabled states on every frame before it calls drawConsole.
	 */
	private Console console = new Console();

	/**
	 * Prepares shared game state for entering the crew screen. All GL work waits for
	 * onSurfaceCreated.
	 */
	public StarbaseCrewRenderer(Context context)
	{
		// The steps after this reset state shared through CurrentGameData. Input is cleared first
		// because editor mode copies any non-empty user input into the new member's name, and
		// stale text would otherwise turn up there.
		this.context = context;

		//clear out text and reset button pressed
		CurrentGameData.getInstance().getGameStatus().setUserInput("");
		// With at least one crew member, index 0 is selected so the detail view opens on the first
		// member. With none, -1 makes onDrawFrame take the empty view instead of reading a member
		// that does not exist.
		if(CurrentGameData.getInstance().getShip().getCrewMembers().size() > 0)
		{
			CurrentGameData.getInstance().setSelectedItem(0);
		}
		else
		{
			CurrentGameData.getInstance().setSelectedItem(-1);
		}
		// Sets the console's current menu to the crew screen's key before any frame draws it.
		console.setCurrentMenu("STARBASE_CREW");
		// Both tutorial buttons start unpressed, so a press left on them from another screen does
		// not count on this one.
		CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
		CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);
	}

	//@see android.opengl.GLSurfaceView.Renderer
	@Override
	public void onDrawFrame(GL10 gl)
	{
		// Clears colour and depth at the start of each frame, so nothing from the last frame
		// stays. The depth clear matters because onSurfaceCreated turns depth testing on.
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
		gl.glLoadIdentity(); // Reset The Current Modelview Matrix
		// Moves the scene 5 units into the screen. This lies inside the 0.1 to 100 depth range set
		// by gluPerspective, so the tile and text coordinates used below are in view.
		gl.glTranslatef(0.0f, 0f, -5.0f);

		//create overlay
		InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").setCoordinate(-0.96f, -1.94f, 232, 410);
		// Draw order sets the layering: the overlay comes first, the blue background over it, then
		// the mode content, the console, the pick lists, and the tutorials last.
		InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").draw(gl);

		//first draw backgrounds
		InterfaceTileFactory.getInstance().getBackgroundTile("BLUE_BACKGROUND").setCoordinate(-.92f, -.98f, 224, 310);
		// The background's origin (-0.92, -0.98) sits inside the overlay's origin (-0.96, -1.94).
		// Its size is 224 by 310 against the overlay's 232 by 410.
		InterfaceTileFactory.getInstance().getBackgroundTile("BLUE_BACKGROUND").draw(gl);

		//started by clicking on create, then go to this
		if(creatingNew)
		{
			//apply any user input as member name
			if(!CurrentGameData.getInstance().getGameStatus().getUserInput().equalsIgnoreCase(""))
			{
				// Input typed since the last frame becomes the name and is then cleared, so each
				// entry is applied once, and an empty input leaves the current name alone. Input
				// of only spaces is still taken as the name, but the trim test further down keeps
				// the create button disabled for it.
				newMember.setName(CurrentGameData.getInstance().getGameStatus().getUserInput());
				// Without this clear, the same text would be applied again on every frame, and it
				// would stay waiting for the next screen that reads user input.
				CurrentGameData.getInstance().getGameStatus().setUserInput("");
			}

			//set console buttons
			console.getCustomButton1().setActive(true);
			// In editor mode custom buttons 1, 2, 5 and 6 are shown and 3 and 4 are hidden. This
			// is the reverse of the detail view's 3 and 4.
			console.getCustomButton2().setActive(true);
			console.getCustomButton3().setActive(false);
			console.getCustomButton4().setActive(false);
			console.getCustomButton5().setActive(true);
			console.getCustomButton6().setActive(true);
			// Custom button 6 is enabled whatever the member's state, while custom button 5
			// depends on the name below. Numbered buttons 1 to 3 are disabled, so they cannot be
			// used while editing.
			console.getCustomButton6().setEnabled(true);
			console.getButton1().setEnabled(false);
			console.getButton2().setEnabled(false);
			console.getButton3().setEnabled(false);

			//create button only enabled if member name is set
			if(newMember.getName().trim().equalsIgnoreCase(""))
			{
				// Example: a name of three spaces trims to empty and keeps custom button 5
				// disabled, while "X1" enables it. The state is worked out again on every frame,
				// so it follows the name as soon as input arrives.
				console.getCustomButton5().setEnabled(false);
			}
			else
			{
				console.getCustomButton5().setEnabled(true);
			}

			//get portrait and draw it
			PortraitTileFactory.getInstance().getPortraitTile(newMember).setCoordinate(-0.85f, 1.05f, 100, 100);
			// The portrait sits at (-0.85, 1.05), 100 by 100. Its tile is looked up from the
			// pending member on every frame, so a change to that member shows on the next frame.
			PortraitTileFactory.getInstance().getPortraitTile(newMember).draw(gl);

			//draw the skills and their values
			TextManager.getInstance().write(0.20f, 1.93f, "SKILLS", gl, 14, "LIGHT_BLUE");

			// Skill rows are 0.13 apart, from y 1.70 down to 1.05. In each row the label is at x
			// 0.52, the box at x 0.18 and 0.01 lower, and the value at x 0.21 and 0.01 higher, so
			// the value sits inside the box.
			TextManager.getInstance().write(0.52f, 1.70f, "Science", gl, 12, "LIGHT_BLUE");
			// Each box is a setCoordinate followed by a draw on the BLANK_TEXT_FIELD tile, and the
			// draw uses the coordinate set just before it. Keep each pair together and in this
			// order when adding or moving rows.
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(0.18f, 1.69f, 30, 12);
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
			// Each skill is an object written with toString, in white at size 10, against size 12
			// labels. The box is 30 wide, so a longer value text may run past it.
			TextManager.getInstance().write(0.21f, 1.71f, newMember.getScience().toString(), gl, 10, "WHITE");

			TextManager.getInstance().write(0.52f, 1.57f, "Navigation", gl, 12, "LIGHT_BLUE");
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(0.18f, 1.56f, 30, 12);
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
			// Navigation row: 1.70 - 0.13 = 1.57 for the label, 1.56 for the box and 1.58 for the
			// value.
			TextManager.getInstance().write(0.21f, 1.58f, newMember.getNavigation().toString(), gl, 10, "WHITE");

			TextManager.getInstance().write(0.52f, 1.44f, "Engineering", gl, 12, "LIGHT_BLUE");
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(0.18f, 1.43f, 30, 12);
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
			// Engineering row at 1.44. Each lower row subtracts another 0.13 from all three y
			// values.
			TextManager.getInstance().write(0.21f, 1.45f, newMember.getEngineering().toString(), gl, 10, "WHITE");

			TextManager.getInstance().write(0.52f, 1.31f, "Comms", gl, 12, "LIGHT_BLUE");
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(0.18f, 1.30f, 30, 12);
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
			// The Comms label is written for getCommunications. Label text and getter are paired
			// by hand in each row, so keep them matched when reordering.
			TextManager.getInstance().write(0.21f, 1.32f, newMember.getCommunications().toString(), gl, 10, "WHITE");

			TextManager.getInstance().write(0.52f, 1.18f, "Combat", gl, 12, "LIGHT_BLUE");
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(0.18f, 1.17f, 30, 12);
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
			TextManager.getInstance().write(0.21f, 1.19f, newMember.getCombat().toString(), gl, 10, "WHITE");

			TextManager.getInstance().write(0.52f, 1.05f, "Medicine", gl, 12, "LIGHT_BLUE");
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(0.18f, 1.04f, 30, 12);
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
			// Medicine is the sixth and last row at 1.05, which is level with the portrait's y
			// origin.
			TextManager.getInstance().write(0.21f, 1.06f, newMember.getMedicine().toString(), gl, 10, "WHITE");

			//draw the information about the member
			TextManager.getInstance().write(-.85f, 0.64f, "Name", gl, 14, "LIGHT_BLUE");
			// Member fields stack 0.40 apart: Name at 0.64, Gender at 0.24 and Position at -0.16.
			// Each has a 160 by 14 box 0.16 below its label, and its value is 0.01 above the box
			// origin and 0.03 to the right.
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(-.85f, 0.48f, 160, 14);
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
			TextManager.getInstance().write(-0.82f, 0.49f, newMember.getName(), gl, 12, "WHITE");

			TextManager.getInstance().write(-.85f, 0.24f, "Gender", gl, 14, "LIGHT_BLUE");
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(-.85f, 0.08f, 160, 14);
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
			// The gender box at y 0.08 anchors the gender pick list drawn after the console, whose
			// first row starts 0.14 lower at -0.06.
			TextManager.getInstance().write(-0.82f, 0.09f, newMember.getGender(), gl, 12, "WHITE");

			TextManager.getInstance().write(-.85f, -0.16f, "Position", gl, 14, "LIGHT_BLUE");
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(-.85f, -0.32f, 160, 14);
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
			// The position box at y -0.32 anchors the position list in the same way, starting 0.14
			// lower at -0.46.
			TextManager.getInstance().write(-0.82f, -0.31f, newMember.getPosition(), gl, 12, "WHITE");
		}

		//show selected info
		else if(CurrentGameData.getInstance().getSelectedItem() >= 0)
		{
			//set console buttons
			console.getCustomButton1().setActive(false);
			// The detail view shows custom buttons 3 and 4 and hides 1 and 2, so the editor's
			// buttons do not appear over a saved member.
			console.getCustomButton2().setActive(false);
			console.getCustomButton3().setActive(true);
			console.getCustomButton4().setActive(true);

			//prev button disabled if the crew member is the first one
			console.getCustomButton3().setEnabled(true);
			//next button disabled if the crew member is the last one
			console.getCustomButton4().setEnabled(true);

			// Both are enabled first and then switched off at the ends of the list. Example: with
			// 3 crew members, index 0 disables custom 3, index 2 disables custom 4, and index 1
			// leaves both on. With a single member both are off.
			if(CurrentGameData.getInstance().getSelectedItem() == 0)
			{
				console.getCustomButton3().setEnabled(false);
			}
			// The last index is size minus one, and the test is for equality, so only that exact
			// index disables custom 4.
			if(CurrentGameData.getInstance().getSelectedItem() == CurrentGameData.getInstance().getShip().getCrewMembers().size()-1)
			{
				console.getCustomButton4().setEnabled(false);
			}

			//turn creation buttons off here
			console.getCustomButton5().setActive(false);
			// Creation buttons 5 and 6 are hidden, and all three numbered buttons are enabled
			// while a member is selected.
			console.getCustomButton6().setActive(false);
			console.getButton1().setEnabled(true);
			console.getButton2().setEnabled(true);
			console.getButton3().setEnabled(true);

			//get selected crew member
			CrewMember member = 
				CurrentGameData.getInstance().getShip().getSelectedCrewMember();

			//get portrait and draw it
			PortraitTileFactory.getInstance().getPortraitTile(member).setCoordinate(-0.85f, 1.05f, 100, 100);
			// The member is read from the ship's getSelectedCrewMember, not by indexing the crew
			// list with the selected index used above for prev and next.
			PortraitTileFactory.getInstance().getPortraitTile(member).draw(gl);

			//draw the skills and their values
			TextManager.getInstance().write(0.20f, 1.93f, "SKILLS", gl, 14, "LIGHT_BLUE");

			// Same coordinates as editor mode, row for row, so both views line up. A layout change
			// made in one branch has to be made in the other too.
			TextManager.getInstance().write(0.52f, 1.70f, "Science", gl, 12, "LIGHT_BLUE");
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(0.18f, 1.69f, 30, 12);
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
			TextManager.getInstance().write(0.21f, 1.71f, member.getScience().toString(), gl, 10, "WHITE");

			TextManager.getInstance().write(0.52f, 1.57f, "Navigation", gl, 12, "LIGHT_BLUE");
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(0.18f, 1.56f, 30, 12);
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
			// Values are read from the selected member on every frame, so training or other
			// changes to it show at once.
			TextManager.getInstance().write(0.21f, 1.58f, member.getNavigation().toString(), gl, 10, "WHITE");

			TextManager.getInstance().write(0.52f, 1.44f, "Engineering", gl, 12, "LIGHT_BLUE");
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(0.18f, 1.43f, 30, 12);
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
			TextManager.getInstance().write(0.21f, 1.45f, member.getEngineering().toString(), gl, 10, "WHITE");

			TextManager.getInstance().write(0.52f, 1.31f, "Comms", gl, 12, "LIGHT_BLUE");
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(0.18f, 1.30f, 30, 12);
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
			TextManager.getInstance().write(0.21f, 1.32f, member.getCommunications().toString(), gl, 10, "WHITE");

			TextManager.getInstance().write(0.52f, 1.18f, "Combat", gl, 12, "LIGHT_BLUE");
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(0.18f, 1.17f, 30, 12);
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
			TextManager.getInstance().write(0.21f, 1.19f, member.getCombat().toString(), gl, 10, "WHITE");

			TextManager.getInstance().write(0.52f, 1.05f, "Medicine", gl, 12, "LIGHT_BLUE");
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(0.18f, 1.04f, 30, 12);
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
			TextManager.getInstance().write(0.21f, 1.06f, member.getMedicine().toString(), gl, 10, "WHITE");

			//draw the information about the member
			TextManager.getInstance().write(-.85f, 0.64f, "Name", gl, 14, "LIGHT_BLUE");
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(-.85f, 0.48f, 160, 14);
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
			// Name, gender and position use the 0.40 spacing of the editor, with the box 0.16
			// under each label.
			TextManager.getInstance().write(-0.82f, 0.49f, member.getName(), gl, 12, "WHITE");

			TextManager.getInstance().write(-.85f, 0.24f, "Gender", gl, 14, "LIGHT_BLUE");
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(-.85f, 0.08f, 160, 14);
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
			TextManager.getInstance().write(-0.82f, 0.09f, member.getGender(), gl, 12, "WHITE");

			TextManager.getInstance().write(-.85f, -0.16f, "Position", gl, 14, "LIGHT_BLUE");
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(-.85f, -0.32f, 160, 14);
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
			// The position box at -0.32 is also where the position pick list starts under, so the
			// list opens in this view too whenever its flag is set.
			TextManager.getInstance().write(-0.82f, -0.31f, member.getPosition(), gl, 12, "WHITE");
		}

		//show options while none selected
		else
		{
			//set console buttons
			console.getCustomButton1().setActive(false);
			// Reached with a negative selected index, which covers an empty crew. Prev and next
			// are shown but cannot be pressed.
			console.getCustomButton2().setActive(false);
			console.getCustomButton3().setActive(true);
			console.getCustomButton4().setActive(true);

			//prev and next disabled if none selected
			console.getCustomButton3().setEnabled(false);
			// Both are disabled because no index exists to step from.
			console.getCustomButton4().setEnabled(false);

			//turn creation buttons off here
			console.getCustomButton5().setActive(false);
			console.getCustomButton6().setActive(false);
			console.getButton1().setEnabled(true);
			// Only numbered button 1 stays enabled. Buttons 2 and 3, switched on in the detail
			// view, are switched off again here once the index goes negative.
			console.getButton2().setEnabled(false);
			console.getButton3().setEnabled(false);
		}

		//draw the console
		console.drawConsole(false);

		//now display gender options if user presses the gender text
		if(showGenderOptions)
		{
			// The pick lists are drawn after drawConsole, so they lie over the console and over
			// the member fields.
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(-.85f, -.06f, 160, 14);
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
			TextManager.getInstance().write(-0.82f, -0.03f, "Male", gl, 10, "LIGHT_BLUE");
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(-.85f, -.20f, 160, 14);
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
			// Two rows 0.14 apart, at y -0.06 and -0.20, with their text 0.03 above each box. The
			// Female row overlaps the area where the Position label is written.
			TextManager.getInstance().write(-0.82f, -0.17f, "Female", gl, 10, "LIGHT_BLUE");

			//show highlight
			if(highlightedOption == 1)
			{
				// Option 1 marks Male and option 2 marks Female. The highlight reuses the row's
				// origin and size, so it covers the box exactly.
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-.85f, -.06f, 160, 14);
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
			}
			else if(highlightedOption == 2)
			{
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-.85f, -.2f, 160, 14);
				// Any other highlight value draws nothing for this list.
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
			}
		}

		//display positions if user presses the position text
		if(showPositionOptions)
		{
			// Eight rows 0.14 apart, in the order Reserve, Captain, Science Officer, Navigator,
			// Comms Officer, Security Officer, Engineer, Doctor. Row n has its box at y -0.46 -
			// 0.14 × (n - 1), with its text 0.03 higher.
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(-.85f, -.46f, 160, 14);
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
			TextManager.getInstance().write(-0.82f, -0.43f, "Reserve", gl, 10, "LIGHT_BLUE");
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(-.85f, -.60f, 160, 14);
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
			// Captain is row 2: -0.46 - 0.14 = -0.60.
			TextManager.getInstance().write(-0.82f, -0.57f, "Captain", gl, 10, "LIGHT_BLUE");
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(-.85f, -.74f, 160, 14);
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
			TextManager.getInstance().write(-0.82f, -0.71f, "Science Officer", gl, 10, "LIGHT_BLUE");
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(-.85f, -.88f, 160, 14);
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
			TextManager.getInstance().write(-0.82f, -0.85f, "Navigator", gl, 10, "LIGHT_BLUE");
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(-.85f, -1.02f, 160, 14);
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
			TextManager.getInstance().write(-0.82f, -0.99f, "Comms Officer", gl, 10, "LIGHT_BLUE");
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(-.85f, -1.16f, 160, 14);
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
			TextManager.getInstance().write(-0.82f, -1.13f, "Security Officer", gl, 10, "LIGHT_BLUE");
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(-.85f, -1.30f, 160, 14);
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
			TextManager.getInstance().write(-0.82f, -1.27f, "Engineer", gl, 10, "LIGHT_BLUE");
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(-.85f, -1.44f, 160, 14);
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
			TextManager.getInstance().write(-0.82f, -1.41f, "Doctor", gl, 10, "LIGHT_BLUE");

			//show highlight
			if(highlightedOption == 1)
			{
				// A highlight for row n uses the same formula as the boxes. A new option needs its
				// own box and text above and a matching branch here.
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-.85f, -.46f, 160, 14);
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
			}
			else if(highlightedOption == 2)
			{
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-.85f, -.6f, 160, 14);
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
			}
			else if(highlightedOption == 3)
			{
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-.85f, -.74f, 160, 14);
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
			}
			else if(highlightedOption == 4)
			{
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-.85f, -.88f, 160, 14);
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
			}
			else if(highlightedOption == 5)
			{
				// Option 5: -0.46 - 0.14 × 4 = -1.02, the Comms Officer row.
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-.85f, -1.02f, 160, 14);
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
			}
			else if(highlightedOption == 6)
			{
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-.85f, -1.16f, 160, 14);
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
			}
			else if(highlightedOption == 7)
			{
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-.85f, -1.30f, 160, 14);
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
			}
			else if(highlightedOption == 8)
			{
				// Option 8 marks Doctor at -1.44. Values above 8 match no branch and draw no
				// highlight.
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-.85f, -1.44f, 160, 14);
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
			}
		}

		// Base-class work for each frame runs after the screen content and before the tutorials,
		// so the tutorial overlays are drawn last and sit on top.
		this.runBaseProcesses(gl);

		//if crew menu tutorial not done, then show tutorial
		if(!CurrentGameData.getInstance().getTutorialSettings().isStarbaseCrewDone())
		{
			// This block does not test creatingNew, so it draws in any of the three modes while
			// the crew tutorial is unfinished. The tutorial counter picks one of three steps, and
			// any other value draws nothing here.
			if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 1)
			{
				// A new DialogTool is made on every frame the step shows. It is used only to wrap
				// the message text.
				DialogTool dtool = new DialogTool();
				ArrayList<String> text = null;

				//so starting at -.18, and-.8 box so .8+(.18/2)+.08 + couple pixels = -.68;
				float xLoc1 = -.8f;
				float yLoc1  = -.12f;
				// All three steps of this tutorial place the box at (-0.8, -0.12), 200 by 200.
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(xLoc1,yLoc1,200,200);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);

				// Both tutorial buttons are given the name STARBASE_CREW_PORTRAIT_NEXT in every
				// step, so they differ only in text, position and enabled state. Their whole state
				// is written again on every frame the step shows.
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
				// BACK is drawn disabled on step 1 and enabled on steps 2 and 3.
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(-.49f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(.02f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
				// BACK sits at x -0.49 and NEXT at 0.29, both at y 0.02, each 60 by 25 with text
				// offset (0.16, 0.085).
				CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);

				CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(.29f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(.02f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);

				// The arrow counter is shared tutorial state. Values 1 to 6 pick one of six tap
				// frames, all drawn at (-0.8, -1.84) at 75 by 75.
				if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_BLACK").setCoordinate(-.8f,-1.84f,75,75);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_BLACK").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_BLACK").setCoordinate(-.8f,-1.84f,75,75);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_BLACK").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_BLACK").setCoordinate(-.8f,-1.84f,75,75);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_BLACK").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_BLACK").setCoordinate(-.8f,-1.84f,75,75);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_BLACK").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_BLACK").setCoordinate(-.8f,-1.84f,75,75);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_BLACK").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_BLACK").setCoordinate(-.8f,-1.84f,75,75);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_BLACK").draw(gl);
				}

				// Advancing once per drawn frame animates the tap image. After frame 6 the counter
				// becomes 7 and is reset to 1, giving 1, 2, … 6, 1, 2.
				CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter()+1);
				if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7)
				{
					CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
				}

				text = new ArrayList<String>();
				// The message is passed to getFormatedText with 32 as its second argument, and the
				// list it returns is what gets drawn.
				text.add("Welcome to the CREW section. From here you can recruit new crew members by pressing the CREATE button. Its the only");
				text.add("option available right now since you don't have any crew members.");

				// The returned list replaces text.
				text = dtool.getFormatedText(text,32);

				xLoc1 = -.68f;
				yLoc1 = 1.66f;
				for(int i=0; i < text.size(); i++)
				{
					// Lines are drawn top down from (-0.68, 1.66), 0.1 apart. For example, a
					// four-line result uses y 1.66, 1.56, 1.46 and 1.36.
					TextManager.getInstance().write(xLoc1, yLoc1, text.get(i), gl, 10, "LIGHT_BLUE");
					yLoc1 -= .1f;
				}
			}
			else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 2)
			{
				// Step 2 repeats step 1's layout with BACK enabled.
				DialogTool dtool = new DialogTool();
				ArrayList<String> text = null;

				//so starting at -.18, and-.8 box so .8+(.18/2)+.08 + couple pixels = -.68;
				float xLoc1 = -.8f;
				float yLoc1  = -.12f;
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(xLoc1,yLoc1,200,200);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);

				CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(true);
				// Both buttons are also set unpressed here and in step 3, so any pressed flag on
				// them is cleared each time one of these steps is drawn.
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(-.49f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(.02f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);

				CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(.29f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(.02f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);

				if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1)
				{
					// The tap marker moves to x -0.05 for this step, while step 1 uses -0.8 and
					// step 3 uses 0.7, all at y -1.84, so the marker moves left to right across
					// the steps.
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_BLACK").setCoordinate(-.05f,-1.84f,75,75);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_BLACK").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_BLACK").setCoordinate(-.05f,-1.84f,75,75);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_BLACK").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_BLACK").setCoordinate(-.05f,-1.84f,75,75);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_BLACK").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_BLACK").setCoordinate(-.05f,-1.84f,75,75);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_BLACK").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_BLACK").setCoordinate(-.05f,-1.84f,75,75);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_BLACK").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_BLACK").setCoordinate(-.05f,-1.84f,75,75);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_BLACK").draw(gl);
				}

				// Same 1 to 6 cycle as step 1. Only the marker position differs between steps.
				CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter()+1);
				if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7)
				{
					CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
				}

				text = new ArrayList<String>();
				// One long sentence, broken into display lines by getFormatedText and written from
				// y 1.66 downward.
				text.add("The TRAIN button will allow you to train the current crew member in various skills needed as a starship crew member.");

				text = dtool.getFormatedText(text,32);

				xLoc1 = -.68f;
				yLoc1 = 1.66f;
				for(int i=0; i < text.size(); i++)
				{
					TextManager.getInstance().write(xLoc1, yLoc1, text.get(i), gl, 10, "LIGHT_BLUE");
					yLoc1 -= .1f;
				}
			}
			else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 3)
			{
				DialogTool dtool = new DialogTool();
				ArrayList<String> text = null;

				//so starting at -.18, and-.8 box so .8+(.18/2)+.08 + couple pixels = -.68;
				float xLoc1 = -.8f;
				float yLoc1  = -.12f;
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(xLoc1,yLoc1,200,200);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);

				CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(true);
				// As in step 2, both buttons are cleared of any press each time this step is
				// drawn.
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(-.49f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(.02f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);

				CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(.29f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(.02f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);

				if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1)
				{
					// Step 3 puts the tap marker at x 0.7, 0.75 to the right of step 2's.
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_BLACK").setCoordinate(.7f,-1.84f,75,75);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_BLACK").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_BLACK").setCoordinate(.7f,-1.84f,75,75);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_BLACK").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_BLACK").setCoordinate(.7f,-1.84f,75,75);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_BLACK").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_BLACK").setCoordinate(.7f,-1.84f,75,75);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_BLACK").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_BLACK").setCoordinate(.7f,-1.84f,75,75);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_BLACK").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_BLACK").setCoordinate(.7f,-1.84f,75,75);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_BLACK").draw(gl);
				}

				// The counter is left at 1 to 6 for whichever overlay reads it next.
				CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter()+1);
				if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7)
				{
					CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
				}

				text = new ArrayList<String>();
				//The DELETE button will allow you to dismiss the crew member and remove him from your roster.
				text.add("The DELETE button will allow you to dismiss the crew member and remove him from your roster.");

				text = dtool.getFormatedText(text,32);

				xLoc1 = -.68f;
				yLoc1 = 1.66f;
				// Written in LIGHT_BLUE at size 10 from y 1.66, like the other two steps.
				for(int i=0; i < text.size(); i++)
				{
					TextManager.getInstance().write(xLoc1, yLoc1, text.get(i), gl, 10, "LIGHT_BLUE");
					yLoc1 -= .1f;
				}
			}
		}

		//if creating new crew member and create tutorial not done, then show tutorial
		if(creatingNew && !CurrentGameData.getInstance().getTutorialSettings().isStarbaseCrewCreateDone())
		{
			// Shown only in editor mode while the create tutorial is unfinished. It reads the same
			// tutorial counter and arrow counter as the crew tutorial, so when both are unfinished
			// in editor mode, each overlay advances the arrow counter in the same frame.
			if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 1)
			{
				DialogTool dtool = new DialogTool();
				ArrayList<String> text = null;

				//so starting at -.18, and-.8 box so .8+(.18/2)+.08 + couple pixels = -.68;
				float xLoc1 = -.8f;
				// The box sits low here, at (-0.8, -1.72). Step 1 uses a 200 by 200 box and steps
				// 2 to 6 a 200 by 100 one.
				float yLoc1  = -1.72f;
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(xLoc1,yLoc1,200,200);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);

				CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
				// Buttons are placed relative to the box: -0.8 + 0.31 = -0.49 and -0.8 + 1.09 =
				// 0.29, the same x values as the crew tutorial, at y -1.72 + 0.14 = -1.58. BACK is
				// disabled in every step of this tutorial.
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(xLoc1 + 0.31f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(yLoc1 + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);

				CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(xLoc1 + 1.09f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(yLoc1 + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);


				// Two down arrows, at x -0.78 and -0.18 and y 1.0, share one of eight frames
				// picked by the arrow counter. A value outside 1 to 8 draws no arrow.
				if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1)
				{
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").setCoordinate(-.78f,  1.0f,  30,  30);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").draw(gl);
					// The same tile is moved and drawn a second time, so the second setCoordinate
					// has to follow the first draw.
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").setCoordinate(-.18f,  1.0f,  30,  30);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2)
				{
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").setCoordinate(-.78f,  1.0f,  30,  30);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").setCoordinate(-.18f,  1.0f,  30,  30);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3)
				{
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").setCoordinate(-.78f,  1.0f,  30,  30);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").setCoordinate(-.18f,  1.0f,  30,  30);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4)
				{
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").setCoordinate(-.78f,  1.0f,  30,  30);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").setCoordinate(-.18f,  1.0f,  30,  30);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5)
				{
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").setCoordinate(-.78f,  1.0f,  30,  30);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").setCoordinate(-.18f,  1.0f,  30,  30);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6)
				{
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").setCoordinate(-.78f,  1.0f,  30,  30);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").setCoordinate(-.18f,  1.0f,  30,  30);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7)
				{
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").setCoordinate(-.78f,  1.0f,  30,  30);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").setCoordinate(-.18f,  1.0f,  30,  30);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8)
				{
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").setCoordinate(-.78f,  1.0f,  30,  30);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").setCoordinate(-.18f,  1.0f,  30,  30);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").draw(gl);
				}
				// The counter moves by the arrow direction, making a ping-pong. Going up from 8 to
				// 9 it is turned back to 8 with direction -1. Going down from 1 to 0 it is turned
				// back to 1 with direction +1. The sequence is 1…8, 8, 7…1, 1, 2…, with each end
				// frame shown twice.
				CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter()+CurrentGameData.getInstance().getTutorialSettings().getArrowDirection());
				if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 9)
				{
					CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(8);
					CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(-1);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 0)
				{
					CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
					CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(1);
				}

				text = new ArrayList<String>();
				//The CREATE button takes you to crew creation. You can press the PREV and NEXT buttons under the portrait to select the one you like.
				text.add("The CREATE button takes you to crew creation. You can press the PREV and NEXT buttons under the portrait to select the one you like.");

				text = dtool.getFormatedText(text,32);

				xLoc1 = -.68f;
				// Text starts at x -0.68, y -1.72 + 1.78 = 0.06 and moves down 0.1 per line inside
				// the taller box.
				yLoc1 = yLoc1 + 1.78f;
				for(int i=0; i < text.size(); i++)
				{
					TextManager.getInstance().write(xLoc1, yLoc1, text.get(i), gl, 10, "LIGHT_BLUE");
					yLoc1 -= .1f;
				}
			}
			else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 2)
			{
				DialogTool dtool = new DialogTool();
				ArrayList<String> text = null;

				//so starting at -.18, and-.8 box so .8+(.18/2)+.08 + couple pixels = -.68;
				float xLoc1 = -.8f;
				float yLoc1  = -1.72f;
				// From step 2 on the box is 200 by 100 at the same origin, and the buttons keep
				// their offsets from it.
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(xLoc1,yLoc1,200,100);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);

				CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(xLoc1 + 0.31f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(yLoc1 + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);

				CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(xLoc1 + 1.09f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(yLoc1 + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);


				if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1)
				{
					// A 40 by 40 tap marker at (-0.4, 0.2). Steps 3 and 4 move it to y -0.2 and
					// -0.6, one 0.4 step down each time, matching the 0.40 spacing of the member
					// fields.
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_BLACK").setCoordinate(-.4f,  .2f,  40,  40);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_BLACK").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_BLACK").setCoordinate(-.4f,  .2f,  40,  40);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_BLACK").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_BLACK").setCoordinate(-.4f,  .2f,  40,  40);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_BLACK").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_BLACK").setCoordinate(-.4f,  .2f,  40,  40);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_BLACK").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_BLACK").setCoordinate(-.4f,  .2f,  40,  40);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_BLACK").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_BLACK").setCoordinate(-.4f,  .2f,  40,  40);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_BLACK").draw(gl);
				}
				// This step uses the wrapping tap cycle. Reading 1 to 6 of the counter left by the
				// previous step's 1 to 8 sequence shows no tile for 7 or 8. A counter arriving at
				// 8 is also reset to 1 once it reaches 7 or more.
				CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter()+1);
				if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() >= 7)
				{
					CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
				}

				text = new ArrayList<String>();
				//Tap the empty name field to give the new crew member a name.
				text.add("Tap the empty name field to give the new crew member a name.");

				text = dtool.getFormatedText(text,32);

				xLoc1 = -.68f;
				// Text starts at -1.72 + 0.78 = -0.94, one unit lower than in step 1 to fit the
				// shorter box.
				yLoc1 = yLoc1 + .78f;
				for(int i=0; i < text.size(); i++)
				{
					TextManager.getInstance().write(xLoc1, yLoc1, text.get(i), gl, 10, "LIGHT_BLUE");
					yLoc1 -= .1f;
				}
			}
			else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 3)
			{
				DialogTool dtool = new DialogTool();
				ArrayList<String> text = null;

				//so starting at -.18, and-.8 box so .8+(.18/2)+.08 + couple pixels = -.68;
				float xLoc1 = -.8f;
				float yLoc1  = -1.72f;
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(xLoc1,yLoc1,200,100);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);

				CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(xLoc1 + 0.31f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(yLoc1 + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);

				CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(xLoc1 + 1.09f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(yLoc1 + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);


				if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1)
				{
					// Step 3 puts the marker at y -0.2.
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_BLACK").setCoordinate(-.4f,  -.2f,  40,  40);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_BLACK").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_BLACK").setCoordinate(-.4f,  -.2f,  40,  40);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_BLACK").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_BLACK").setCoordinate(-.4f,  -.2f,  40,  40);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_BLACK").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_BLACK").setCoordinate(-.4f,  -.2f,  40,  40);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_BLACK").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_BLACK").setCoordinate(-.4f,  -.2f,  40,  40);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_BLACK").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_BLACK").setCoordinate(-.4f,  -.2f,  40,  40);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_BLACK").draw(gl);
				}
				CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter()+1);
				// Only an exact 7 wraps the counter back to 1 here.
				if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7)
				{
					CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
				}

				text = new ArrayList<String>();
				//Press the gender field to change the crew member's gender.
				text.add("Press the gender field to change the crew member's gender.");

				text = dtool.getFormatedText(text,32);

				xLoc1 = -.68f;
				yLoc1 = yLoc1 + .78f;
				for(int i=0; i < text.size(); i++)
				{
					TextManager.getInstance().write(xLoc1, yLoc1, text.get(i), gl, 10, "LIGHT_BLUE");
					yLoc1 -= .1f;
				}
			}
			else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 4)
			{
				DialogTool dtool = new DialogTool();
				ArrayList<String> text = null;

				//so starting at -.18, and-.8 box so .8+(.18/2)+.08 + couple pixels = -.68;
				float xLoc1 = -.8f;
				float yLoc1  = -1.72f;
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(xLoc1,yLoc1,200,100);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);

				CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(xLoc1 + 0.31f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(yLoc1 + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);

				CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(xLoc1 + 1.09f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(yLoc1 + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);


				if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1)
				{
					// Step 4 puts the marker at y -0.6, the lowest of the three tap positions.
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_BLACK").setCoordinate(-.4f,  -.6f,  40,  40);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_BLACK").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_BLACK").setCoordinate(-.4f,  -.6f,  40,  40);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_BLACK").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_BLACK").setCoordinate(-.4f,  -.6f,  40,  40);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_BLACK").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_BLACK").setCoordinate(-.4f,  -.6f,  40,  40);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_BLACK").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_BLACK").setCoordinate(-.4f,  -.6f,  40,  40);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_BLACK").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_BLACK").setCoordinate(-.4f,  -.6f,  40,  40);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_BLACK").draw(gl);
				}
				CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter()+1);
				if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7)
				{
					CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
				}

				text = new ArrayList<String>();
				//Press the position field to assign a position. This can be changed later if needed.
				text.add("Press the position field to assign a position. This can be changed later if needed.");

				text = dtool.getFormatedText(text,32);

				xLoc1 = -.68f;
				yLoc1 = yLoc1 + .78f;
				for(int i=0; i < text.size(); i++)
				{
					TextManager.getInstance().write(xLoc1, yLoc1, text.get(i), gl, 10, "LIGHT_BLUE");
					yLoc1 -= .1f;
				}
			}
			else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 5)
			{
				DialogTool dtool = new DialogTool();
				ArrayList<String> text = null;

				//so starting at -.18, and-.8 box so .8+(.18/2)+.08 + couple pixels = -.68;
				float xLoc1 = -.8f;
				float yLoc1  = -1.72f;
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(xLoc1,yLoc1,200,100);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);

				CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(xLoc1 + 0.31f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(yLoc1 + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);

				CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(xLoc1 + 1.09f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(yLoc1 + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);


				// Step 5 goes back to the eight down-arrow frames and their bouncing counter, with
				// one arrow at (-0.5, -0.54).
				if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1)
				{
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").setCoordinate(-.5f,  -.54f,  30,  30);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2)
				{
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").setCoordinate(-.5f,  -.54f,  30,  30);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3)
				{
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").setCoordinate(-.5f,  -.54f,  30,  30);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4)
				{
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").setCoordinate(-.5f,  -.54f,  30,  30);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5)
				{
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").setCoordinate(-.5f,  -.54f,  30,  30);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6)
				{
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").setCoordinate(-.5f,  -.54f,  30,  30);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7)
				{
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").setCoordinate(-.5f,  -.54f,  30,  30);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8)
				{
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").setCoordinate(-.5f,  -.54f,  30,  30);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").draw(gl);
				}
				// Same bounce as step 1: 9 turns back to 8 going down, and 0 turns back to 1 going
				// up.
				CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter()+CurrentGameData.getInstance().getTutorialSettings().getArrowDirection());
				if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 9)
				{
					CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(8);
					CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(-1);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 0)
				{
					CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
					CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(1);
				}

				text = new ArrayList<String>();
				//If you are happy with your settings, press the CREATE button to finish.
				text.add("If you are happy with your settings, press the CREATE button to finish.");

				text = dtool.getFormatedText(text,32);

				xLoc1 = -.68f;
				// Text starts at -0.94, as in steps 2 to 4.
				yLoc1 = yLoc1 + .78f;
				for(int i=0; i < text.size(); i++)
				{
					TextManager.getInstance().write(xLoc1, yLoc1, text.get(i), gl, 10, "LIGHT_BLUE");
					yLoc1 -= .1f;
				}
			}
			else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 6)
			{
				DialogTool dtool = new DialogTool();
				ArrayList<String> text = null;

				//so starting at -.18, and-.8 box so .8+(.18/2)+.08 + couple pixels = -.68;
				float xLoc1 = -.8f;
				float yLoc1  = -1.72f;
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(xLoc1,yLoc1,200,100);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);

				CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(xLoc1 + 0.31f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(yLoc1 + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);

				CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(xLoc1 + 1.09f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(yLoc1 + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);


				// Step 6 draws the single arrow at x 0.6 instead of -0.5, at the same y -0.54.
				if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1)
				{
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").setCoordinate(.6f,  -.54f,  30,  30);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2)
				{
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").setCoordinate(.6f,  -.54f,  30,  30);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3)
				{
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").setCoordinate(.6f,  -.54f,  30,  30);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4)
				{
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").setCoordinate(.6f,  -.54f,  30,  30);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5)
				{
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").setCoordinate(.6f,  -.54f,  30,  30);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6)
				{
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").setCoordinate(.6f,  -.54f,  30,  30);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7)
				{
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").setCoordinate(.6f,  -.54f,  30,  30);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8)
				{
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").setCoordinate(.6f,  -.54f,  30,  30);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").draw(gl);
				}
				// The counter and direction left here carry over to whichever tutorial step reads
				// them next.
				CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter()+CurrentGameData.getInstance().getTutorialSettings().getArrowDirection());
				if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 9)
				{
					CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(8);
					CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(-1);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 0)
				{
					CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
					CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(1);
				}

				text = new ArrayList<String>();
				//Or if you don't want to create a crew member, press the CANCEL button.
				text.add("Or if you don't want to create a crew member, press the CANCEL button.");

				text = dtool.getFormatedText(text,32);

				xLoc1 = -.68f;
				yLoc1 = yLoc1 + .78f;
				for(int i=0; i < text.size(); i++)
				{
					TextManager.getInstance().write(xLoc1, yLoc1, text.get(i), gl, 10, "LIGHT_BLUE");
					yLoc1 -= .1f;
				}
			}
		}
	}

	//@see android.opengl.GLSurfaceView.Renderer
	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height)
	{
		// A zero height would make the aspect ratio below a division by zero. Using 1 keeps it
		// finite, so width 800 gives 800 rather than infinity.
		if(height == 0)
		{
			height = 1; //Prevent a divide by zero by making height equal one
		}

		gl.glViewport(0, 0, width, height); //Reset The Current Viewport
		gl.glMatrixMode(GL10.GL_PROJECTION); //Select The Projection Matrix
		gl.glLoadIdentity(); //Reset The Projection Matrix
		// 45 degree vertical field of view, near plane 0.1 and far plane 100. onDrawFrame's -5
		// translation lies between them. The aspect is width over height, so 480 by 800 gives 0.6.
		GLU.gluPerspective(gl, 45.0f, (float) width / (float) height, 0.1f, 100.0f); //Calculate The Aspect 
		gl.glMatrixMode(GL10.GL_MODELVIEW); //Select The Modelview Matrix
		// Leaves the modelview matrix selected, which onDrawFrame relies on when it loads identity
		// and translates on every frame.
		gl.glLoadIdentity(); //Reset The ModalView Matrix
	}

	//@see android.opengl.GLSurfaceView.Renderer
	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config)
	{
		// Runs when the surface is created or recreated, before any frame. InstanceManager resets
		// its instances with the new GL handle and context, and the console is given the same
		// pair, because state tied to an earlier GL context does not carry over to a new one.
		new InstanceManager().resetInstances(gl, context);
		console.setContext(context);
		console.setGL10(gl);
		gl.glEnable(GL10.GL_TEXTURE_2D); //Enable Texture Mapping
		gl.glShadeModel(GL10.GL_SMOOTH); //Enable Smooth Shading
		gl.glClearDepthf(1.0f); //Depth Buffer Setup
		// LEQUAL lets a later draw at equal depth pass the test, so among pieces at the same depth
		// the one drawn later appears on top.
		gl.glEnable(GL10.GL_DEPTH_TEST); //Enables Depth Testing
		gl.glDepthFunc(GL10.GL_LEQUAL); //The Type Of Depth Testing To Do 

		// Dithering is off and the perspective hint asks for the fastest method, both settings
		// that favour speed.
		gl.glDisable(GL10.GL_DITHER);
		//Fast Perspective Calculations
		gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_FASTEST);

		gl.glClearColor(0, 0, 0, 0); //Black Background

		//Enables face culling and blending
		gl.glEnable(GL10.GL_CULL_FACE);
		// Blending by source alpha lets transparent parts of tiles and text show what is
		// underneath. Face culling drops back-facing polygons, so only front-facing tiles are
		// drawn.
		gl.glEnable(GL10.GL_BLEND);
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
	}

	/**
	 * setConsole swaps the console object. onSurfaceCreated gives context and GL only to the
	 * console in place when it runs.
	 */
	public Console getConsole(){return console;}
	public void setConsole(Console console){this.console = console;}
	/**
	 * onDrawFrame reads the flag and highlight fields fresh on every frame, so a setter's change
	 * shows on the next frame.
	 */
	public boolean isShowGenderOptions(){return showGenderOptions;}
	public void setShowGenderOptions(boolean showGenderOptions){this.showGenderOptions = showGenderOptions;}
	public boolean isShowPositionOptions(){return showPositionOptions;}
	public void setShowPositionOptions(boolean showPositionOptions){this.showPositionOptions = showPositionOptions;}
	public int getHighlightedOption(){return highlightedOption;}
	public void setHighlightedOption(int highlightedOption){this.highlightedOption = highlightedOption;}
	/**
	 * Turning creatingNew on switches the console to the editor buttons on the next frame. Turning
	 * it off returns to the detail or empty view, chosen by the selected index.
	 */
	public boolean isCreatingNew(){return creatingNew;}
	public void setCreatingNew(boolean creatingNew){this.creatingNew = creatingNew;}
	/**
	 * The getter returns the field itself, so changes made through it show in the editor.
	 * setNewMember replaces the member that the name input and the editor use.
	 */
	public CrewMember getNewMember(){return newMember;}
	public void setNewMember(CrewMember newMember){this.newMember = newMember;}



}
