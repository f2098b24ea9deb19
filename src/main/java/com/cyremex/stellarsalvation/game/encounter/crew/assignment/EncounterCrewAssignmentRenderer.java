/*
 * Draws the crew assignment screen with OpenGL ES 1.x on every frame and holds the UI state that
 * input code changes through its setters. onDrawFrame lists each crew member except the selected
 * one in a left column shifted by yFocus, and shows the selected member's portrait, skills and
 * health in a panel. It then draws the overlay, the position dropdown with highlightedPosition
 * marked when showDropdown is set, and finally the console and base-class extras. selectMember
 * maps a row index in that column back to a crew member ID, so it skips the same selected member
 * that the drawing loop skips. onSurfaceCreated resets shared instances and gives the console its
 * context and GL object, which drawConsole then uses.
 */
package com.cyremex.stellarsalvation.game.encounter.crew.assignment;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.opengl.GLU;

import com.cyremex.stellarsalvation.common.Console;
import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.factories.tile.PortraitTileFactory;
import com.cyremex.stellarsalvation.game.encounter.base.EncounterBaseRenderer;
import com.cyremex.stellarsalvation.managers.InstanceManager;
import com.cyremex.stellarsalvation.managers.TextManager;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class EncounterCrewAssignmentRenderer extends EncounterBaseRenderer implements GLSurfaceView.Renderer
{
	/**
	 * Starts at -1; the stored value is whatever input code last passed in.
	 */
	private int pressedButton = -1;
	private int newPercent = 0;
	private float yFocus = 0.0f;
	private boolean showDropdown = false;
	/**
	 * -1 means no member is selected; the detail panel is drawn only for IDs above 0.
	 */
	private int selectedMemberID = -1;
	/**
	 * Compared case-insensitively against each dropdown label; the empty default matches none of
	 * them, so no highlight is drawn.
	 */
	private String highlightedPosition = "";
	
	private Context context;
	private Console console = new Console();
		
	public EncounterCrewAssignmentRenderer(Context context)
	{
		this.context = context;
		// The menu name is set once here and stays fixed for this renderer's lifetime.
		this.console.setCurrentMenu("ENCOUNTER_CREW_ASSIGNMENT");
	}
	
	public void onDrawFrame(GL10 gl) 
	{
		CrewMember crewMember, selectedMember;
		float xLoc = 0.0f, yLoc = 0.0f;
		String color = "", strImg = "";
				
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
		gl.glLoadIdentity();
		// Pushes the scene 5 units back so the quads sit between the 0.1 near plane and the 100
		// far plane set in onSurfaceChanged.
		gl.glTranslatef(0.0f, 0.0f, -5.0f);
		
		// Left column of CrewMembers
		yLoc = 0.1f + yFocus;
		// The crew list is read from the singleton on every frame, so changes to the ship's crew
		// show up on the next frame without any notification.
		for (int i = 0; i < CurrentGameData.getInstance().getShip().getCrewMembers().size(); i++)
		{
			crewMember = CurrentGameData.getInstance().getShip().getCrewMembers().get(i);
			// The selected member is left out of the column. yLoc only moves for rows that are
			// drawn, so the list closes up with no gap where that member would be.
			if (crewMember.getCrewMemberID() != selectedMemberID)
			{
				InterfaceTileFactory.getInstance().getInterfaceTile("MEDICAL_SLOT").setCoordinate(-0.9f, yLoc, 220, 40);
				InterfaceTileFactory.getInstance().getInterfaceTile("MEDICAL_SLOT").draw(gl);
				
				strImg = "";
				// The portrait key is a gender prefix plus the member's portrait value; any gender
				// other than "Male" (ignoring case) uses the female prefix.
				if (crewMember.getGender().equalsIgnoreCase("Male")) strImg += "HUMAN_MALE";
				else strImg += "HUMAN_FEMALE";
				strImg += crewMember.getPortrait();
				PortraitTileFactory.getInstance().getPortraitTile(strImg).setCoordinate(-0.84f, yLoc + 0.035f, 35, 35);
				PortraitTileFactory.getInstance().getPortraitTile(strImg).draw(gl);
				
				TextManager.getInstance().write(-0.42f, yLoc + 0.27f, crewMember.getPosition(), gl, 8, "WHITE");
				TextManager.getInstance().write(-0.42f, yLoc + 0.19f, crewMember.getName(), gl, 8, "WHITE");
				TextManager.getInstance().write(0.6f, yLoc + 0.05f, crewMember.getHealth() + "/" + crewMember.getMaxHealth(), gl, 10, "WHITE");
				
				// Colour bands by raw health: 80 is green, 60 yellow, 30 red and 10 grey.
				if (crewMember.getHealth() >= 75) color = "GREEN";
				else if (crewMember.getHealth() >= 50) color = "YELLOW";
				else if (crewMember.getHealth() >= 25) color = "RED";
				else color = "GREY";
				
				xLoc = -0.43f;
				// One tick is drawn per full 4 health points, each 0.038 to the right. For
				// example, health 50 runs j = 4, 8, … 48 for 12 ticks, and health below 4 draws
				// none.
				for (int j = 4; j <= crewMember.getHealth(); j += 4)
				{
					InterfaceTileFactory.getInstance().getTickTile(color).setCoordinate(xLoc, yLoc + 0.07f, 5, 8);
					InterfaceTileFactory.getInstance().getTickTile(color).draw(gl);
					xLoc += 0.038f;
				}
				// Each drawn row takes 0.4 units of height, so the next member is drawn lower
				// down.
				yLoc -= 0.4f;
			}
		}
				
		// Selected CrewMember display
		InterfaceTileFactory.getInstance().getBackgroundTile("SYSTEM_CREW_ASSIGNMENT").setCoordinate(-0.9f, -1.34f, 220, 310);
		InterfaceTileFactory.getInstance().getBackgroundTile("SYSTEM_CREW_ASSIGNMENT").draw(gl);
		
		TextManager.getInstance().write(-0.8f, 1.56f, "Select New Assignment", gl, 14, "DARK_BLUE");
		
		if (selectedMemberID > 0)
		{
			// The member is looked up by ID rather than by list position, so it does not depend on
			// where that member sits in the column.
			selectedMember = CurrentGameData.getInstance().getShip().getCrewMember(selectedMemberID);
			
			strImg = "";
			if (selectedMember.getGender().equalsIgnoreCase("Male")) strImg += "HUMAN_MALE";
			else strImg += "HUMAN_FEMALE";
			strImg += selectedMember.getPortrait();
			PortraitTileFactory.getInstance().getPortraitTile(strImg).setCoordinate(-0.84f, 1.16f, 35, 35);
			PortraitTileFactory.getInstance().getPortraitTile(strImg).draw(gl);
			
			TextManager.getInstance().write(-0.42f, 1.41f, selectedMember.getPosition(), gl, 8, "WHITE");
			TextManager.getInstance().write(-0.42f, 1.31f, selectedMember.getName(), gl, 8, "WHITE");
			
			// Each skill is followed by a literal "00", so a skill value of 5 reads "Science:500".
			TextManager.getInstance().write(-0.42f, 1.11f, "Science:" + selectedMember.getScience() + "00", gl, 8, "WHITE");
			TextManager.getInstance().write(0.30f, 1.11f, "Comms:" + selectedMember.getCommunications() + "00", gl, 8, "WHITE");
			TextManager.getInstance().write(-0.42f, 1.01f, "Naviagation:" + selectedMember.getNavigation() + "00", gl, 8, "WHITE");
			TextManager.getInstance().write(0.30f, 1.01f, "Combat:" + selectedMember.getCombat() + "00", gl, 8, "WHITE");
			TextManager.getInstance().write(-0.42f, 0.91f, "Engineering:" + selectedMember.getEngineering() + "00", gl, 8, "WHITE");
			TextManager.getInstance().write(0.30f, 0.91f, "Medicine:" + selectedMember.getMedicine() + "00", gl, 8, "WHITE");
			
			// The current position is written at the dropdown's text x, just above the dropdown's
			// first entry at 1.30.
			TextManager.getInstance().write(0.44f, 1.41f, selectedMember.getPosition(), gl, 8, "WHITE");
			
			if (selectedMember.getHealth() >= 75) color = "GREEN";
			else if (selectedMember.getHealth() >= 50) color = "YELLOW";
			else if (selectedMember.getHealth() >= 25) color = "RED";
			else color = "GREY";
			
			xLoc = -0.43f;
			yLoc = 0.72f;
			for (int j = 4; j <= selectedMember.getHealth(); j += 4)
			{
				InterfaceTileFactory.getInstance().getTickTile(color).setCoordinate(xLoc, yLoc, 5, 8);
				InterfaceTileFactory.getInstance().getTickTile(color).draw(gl);
				xLoc += 0.038f;
			}
		}

		// The overlay is drawn after the column and detail panel, and the dropdown and console are
		// drawn after it.
		InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").setCoordinate(-0.96f, -1.94f, 232, 410);
		InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").draw(gl);
		
		if (showDropdown)
		{
			// Dropdown rows step down by 0.12 from 1.27 to 0.43, with each label 0.03 above its
			// field. A highlight reuses its row's rectangle and is drawn after that row's field
			// and text.
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(0.37f, 1.27f, 87, 12);
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
			TextManager.getInstance().write(0.44f, 1.30f, "Captain", gl, 8, "WHITE");
			if (highlightedPosition.equalsIgnoreCase("Captain"))
			{
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.37f, 1.27f, 87, 12);
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
			}
			
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(0.37f, 1.15f, 87, 12);
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
			TextManager.getInstance().write(0.44f, 1.18f, "Science Officer", gl, 8, "WHITE");
			if (highlightedPosition.equalsIgnoreCase("Science Officer"))
			{
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.37f, 1.15f, 87, 12);
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
			}
			
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(0.37f, 1.03f, 87, 12);
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
			TextManager.getInstance().write(0.44f, 1.06f, "Navigator", gl, 8, "WHITE");
			if (highlightedPosition.equalsIgnoreCase("Navigator"))
			{
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.37f, 1.03f, 87, 12);
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
			}
			
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(0.37f, 0.91f, 87, 12);
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
			TextManager.getInstance().write(0.44f, 0.94f, "Security Officer", gl, 8, "WHITE");
			if (highlightedPosition.equalsIgnoreCase("Security Officer"))
			{
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.37f, 0.91f, 87, 12);
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
			}
			
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(0.37f, 0.79f, 87, 12);
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
			TextManager.getInstance().write(0.44f, 0.82f, "Comms Officer", gl, 8, "WHITE");
			if (highlightedPosition.equalsIgnoreCase("Comms Officer"))
			{
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.37f, 0.79f, 87, 12);
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
			}
			
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(0.37f, 0.67f, 87, 12);
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
			TextManager.getInstance().write(0.44f, 0.70f, "Engineer", gl, 8, "WHITE");
			if (highlightedPosition.equalsIgnoreCase("Engineer"))
			{
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.37f, 0.67f, 87, 12);
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
			}
			
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(0.37f, 0.55f, 87, 12);
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
			TextManager.getInstance().write(0.44f, 0.58f, "Doctor", gl, 8, "WHITE");
			if (highlightedPosition.equalsIgnoreCase("Doctor"))
			{
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.37f, 0.55f, 87, 12);
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
			}
			
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(0.37f, 0.43f, 87, 12);
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
			TextManager.getInstance().write(0.44f, 0.46f, "Reserve", gl, 8, "WHITE");
			if (highlightedPosition.equalsIgnoreCase("Reserve"))
			{
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.37f, 0.43f, 87, 12);
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
			}
		}
		
		// The console and base-class drawing run last on every frame, whether or not the dropdown
		// or a selection is shown.
		console.drawConsole();
		writeTopShipInfo(gl);
		runBaseProcesses(gl);
	}

	public void onSurfaceChanged(GL10 gl, int width, int height)
	{
		// A zero height would make the aspect ratio below a division by zero, so it is treated as
		// 1.
		if (height == 0) height = 1;
		gl.glViewport(0, 0, width, height);
		gl.glMatrixMode(GL10.GL_PROJECTION);
		gl.glLoadIdentity();
		// Uses a 45° vertical field of view matched to the surface's aspect ratio. For example,
		// 480×800 gives 0.6.
		GLU.gluPerspective(gl, 45.0f, (float) width / (float) height, 0.1f, 100.0f);
		gl.glMatrixMode(GL10.GL_MODELVIEW);
		gl.glLoadIdentity();
	}

	public void onSurfaceCreated(GL10 gl, EGLConfig config)
	{
		// This runs again whenever the GL context is recreated, so shared instances are rebuilt
		// against the new GL object before anything is drawn.
		InstanceManager im = new InstanceManager();
		im.resetInstances(gl, this.context);
		
		console.setContext(this.context);
		console.setGL10(gl);
		
		// GL state is set once per surface: 2D texturing, a depth test that also passes at equal
		// depth, and a black clear colour.
		gl.glEnable(GL10.GL_TEXTURE_2D);
		gl.glShadeModel(GL10.GL_SMOOTH);
		gl.glClearDepthf(1.0f);
		gl.glEnable(GL10.GL_DEPTH_TEST);
		gl.glDepthFunc(GL10.GL_LEQUAL);
		gl.glDisable(GL10.GL_DITHER);
		gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_NICEST);
		gl.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
		// Back-face culling uses OpenGL's default counter-clockwise front face, so tiles must be
		// wound that way to be drawn.
		gl.glEnable(GL10.GL_CULL_FACE);
		gl.glEnable(GL10.GL_BLEND);
		// Standard alpha blending lets the transparent parts of tiles show what was drawn under
		// them.
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
	}
	
	public Console getConsole()
	{
		return console;
	}

	public void setConsole(Console console)
	{
		this.console = console;
	}

	public int getPressedButton()
	{
		return pressedButton;
	}

	public void setPressedButton(int pressedButton)
	{
		this.pressedButton = pressedButton;
	}

	public int getNewPercent()
	{
		return newPercent;
	}

	public void setNewPercent(int newPercent)
	{
		// Values above 100 are capped, so 130 becomes 100; any other value, negatives included, is
		// stored as given.
		if (newPercent > 100)
		{
			this.newPercent = 100;
		}
		else
		{
			this.newPercent = newPercent;
		}
	}

	public float getYFocus()
	{
		return yFocus;
	}

	public void setYFocus(float yFocus)
	{
		// Clamps scrolling between -0.05 and 0.2 per crew member minus 0.3. For example, with 5
		// members the top is 0.7, so 1.0 becomes 0.7 and -0.2 becomes -0.05. The lower bound is
		// checked first.
		if (yFocus < -0.05f) yFocus = -0.05f;
		else if (yFocus > ((CurrentGameData.getInstance().getShip().getCrewMembers().size() * 0.20f) - 0.3f)) yFocus = (CurrentGameData.getInstance().getShip().getCrewMembers().size() * 0.20f) - 0.3f;
		this.yFocus = yFocus;
	}

	public boolean isShowDropdown()
	{
		return showDropdown;
	}

	public void setShowDropdown(boolean showDropdown)
	{
		this.showDropdown = showDropdown;
	}

	public int getSelectedMemberID()
	{
		return selectedMemberID;
	}

	public void setSelectedMemberID(int selectedMemberID)
	{
		this.selectedMemberID = selectedMemberID;
	}

	public String getHighlightedPosition()
	{
		return highlightedPosition;
	}

	public void setHighlightedPosition(String highlightedPosition)
	{
		this.highlightedPosition = highlightedPosition;
	}
	
	/**
	 * The index counts rows as drawn in the left column, which leaves out the current selection.
	 * For example, with crew IDs 3, 7, 9 and 7 selected, index 1 reaches i=2 with skipCount 1 and
	 * picks 9.
	 */
	public void selectMember(int selectedCrewMemberIndex)
	{
		CrewMember cMember = null;
		CrewMember cScrollMember;
		int skipCount = 0;
		
		for (int i = 0; i < CurrentGameData.getInstance().getShip().getCrewMembers().size(); i++)
		{
			cScrollMember = CurrentGameData.getInstance().getShip().getCrewMembers().get(i);
			if (cScrollMember.getCrewMemberID() == selectedMemberID)
			{
				// Every row after the selected member shifts up by one, so its list index minus
				// skipCount matches its drawn row.
				skipCount++;
				continue;
			}
			
			if (i - skipCount == selectedCrewMemberIndex)
			{
				cMember = cScrollMember;
			}
		}
		
		// An index that matches no row leaves the current selection unchanged.
		if (cMember != null)
			selectedMemberID = cMember.getCrewMemberID();
	}
}
