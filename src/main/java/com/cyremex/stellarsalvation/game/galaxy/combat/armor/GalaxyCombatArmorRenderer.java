/*
 * Draws the armor status screen for the current ship and holds the screen's selection and scroll
 * state for its touch view. Each frame draws the overlay, four number boxes around a ship sprite,
 * the armor value on each side coloured by its percentage, and a status line. The same frame also
 * resets the console's custom button's enabled flag, text and name from the ship's armor status,
 * so the button always matches the state drawn. The view calls processArmorButton on release to
 * toggle deployment, and the next frame shows the new status. Surface callbacks reset shared
 * instances and set up the GL state and projection.
 */
package com.cyremex.stellarsalvation.game.galaxy.combat.armor;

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

/**
 * Renderer for GalaxyCombatArmorActivity.
 */
public class GalaxyCombatArmorRenderer extends GalaxyBaseRenderer implements GLSurfaceView.Renderer {
	
	/* Instance variables */
	private Console console = new Console();
	/**
	 * Needed in onSurfaceCreated to reset instances and give the console its context.
	 */
	private Context context;
	private int pressedButton = -1;
	/**
	 * Capped at 100 by its setter.
	 */
	private int newPercent = 0;
	/**
	 * Scroll offset for the crew list, clamped by its setter to a range that depends on crew size.
	 */
	private float yFocus = 0;
	private boolean showDropdown = false;
	/**
	 * A crew member ID, not a list position; -1 before any selection.
	 */
	private int selectedMemberID = -1;
	private String highlightedPosition = "";
	
	// Constructor
	public GalaxyCombatArmorRenderer(Context context)
	{
		this.context = context;
		// Tells the console which menu it is drawing for this screen.
		console.setCurrentMenu("GALAXY_COMBAT_ARMOR");
	}

	/**
	 * Draw a frame of the screen.
	 *
	 * @param gl				GL10 object.
	 */
	@Override
	public void onDrawFrame(GL10 gl) {
		// Clears colour and depth and resets the model view, so each frame starts from the same
		// camera at z = -5.
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
		gl.glLoadIdentity();
		gl.glTranslatef(0f, 0f, -5f);
		
		// Draw overlay
		InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_FIBER_OVERLAY").setCoordinate(-0.96f, -1.94f, 232, 410);
		InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_FIBER_OVERLAY").draw(gl);
		
		// Left
		InterfaceTileFactory.getInstance().getInterfaceTile("DISPLAY_BOX_NUMBER").setCoordinate(-0.71f, 0.35f, 42, 20);
		InterfaceTileFactory.getInstance().getInterfaceTile("DISPLAY_BOX_NUMBER").draw(gl);
		
		// Right
		InterfaceTileFactory.getInstance().getInterfaceTile("DISPLAY_BOX_NUMBER").setCoordinate(0.8f, 0.35f, 42, 20);
		InterfaceTileFactory.getInstance().getInterfaceTile("DISPLAY_BOX_NUMBER").draw(gl);
		
		// Front
		InterfaceTileFactory.getInstance().getInterfaceTile("DISPLAY_BOX_NUMBER").setCoordinate(0.03f, 1.21f, 42, 20);
		InterfaceTileFactory.getInstance().getInterfaceTile("DISPLAY_BOX_NUMBER").draw(gl);
		
		// Back
		InterfaceTileFactory.getInstance().getInterfaceTile("DISPLAY_BOX_NUMBER").setCoordinate(0.03f, -0.53f, 42, 20);
		InterfaceTileFactory.getInstance().getInterfaceTile("DISPLAY_BOX_NUMBER").draw(gl);
		
		// Get ship
		Ship ship = CurrentGameData.getInstance().getShip();
		
		// Status
		TextManager.getInstance().write(0.55f, 1.58f, "STATUS", gl, 12, "WHITE");
		// A dashed underline for the STATUS heading above it.
		TextManager.getInstance().write(0.48f, 1.48f, "----------", gl, 12, "WHITE");
		
		// Ship body
		ShipTileFactory.getInstance().getShipTile(CurrentGameData.getInstance().getShip(), "UP").setCoordinate(-0.3f, 0f, 100, 100);
		// The ship is drawn facing UP, so the front box is above it, the back box below it, and
		// left and right at the sides.
		ShipTileFactory.getInstance().getShipTile(CurrentGameData.getInstance().getShip(), "UP").draw(gl);
		
		// Directions
		TextManager.getInstance().write(0.1f, 1.43f, "FRONT", gl, 8, "LIGHT_BLUE");
		TextManager.getInstance().write(0.11f, -0.32f, "BACK", gl, 8, "LIGHT_BLUE");
		TextManager.getInstance().write(-0.67f, 0.56f, "LEFT", gl, 8, "LIGHT_BLUE");
		TextManager.getInstance().write(0.83f, 0.56f, "RIGHT", gl, 8, "LIGHT_BLUE");
		
		// Armor info
		StarshipGeneralPart armor = ship.getArmor();
		// With no armor, every side shows a grey "--" instead of a number.
		if (armor != null)
		{
			// Front
			String color = "GREY";
			// Thresholds are strict, so the colours are: above 75 green, above 50 up to 75 yellow,
			// above 25 up to 50 red, and 25 or less grey; exactly 75 gives DARK_YELLOW.
			if (armor.getCurrentUpShieldingPercent() > 75)
	    	{
				color = "DARK_GREEN";
	    	} else if (armor.getCurrentUpShieldingPercent() > 50.0)
	    	{
	    		color = "DARK_YELLOW";
	    	} else if (armor.getCurrentUpShieldingPercent() > 25.0)
	    	{
	    		color = "DARK_RED";
	    	}
			// The value is cast to int, which drops the fraction, so 42.9 is shown as 42.
			TextManager.getInstance().write(0.08f, 1.27f, (int)armor.getCurrentUpShielding() + "", gl, 10, color);
			
			// Left
			color = "GREY";
			if (armor.getCurrentLeftShieldingPercent() > 75)
	    	{
				color = "DARK_GREEN";
	    	} else if (armor.getCurrentLeftShieldingPercent() > 50.0)
	    	{
	    		color = "DARK_YELLOW";
	    	} else if (armor.getCurrentLeftShieldingPercent() > 25.0)
	    	{
	    		color = "DARK_RED";
	    	}
			TextManager.getInstance().write(-0.66f, 0.41f, (int)armor.getCurrentLeftShielding() + "", gl, 10, color);
			
			// Right
			color = "GREY";
			if (armor.getCurrentRightShieldingPercent() > 75)
	    	{
				color = "DARK_GREEN";
	    	} else if (armor.getCurrentRightShieldingPercent() > 50.0)
	    	{
	    		color = "DARK_YELLOW";
	    	} else if (armor.getCurrentRightShieldingPercent() > 25.0)
	    	{
	    		color = "DARK_RED";
	    	}
			TextManager.getInstance().write(0.85f, 0.41f, (int)armor.getCurrentRightShielding() + "", gl, 10, color);
			
			// Back
			color = "GREY";
			if (armor.getCurrentDownShieldingPercent() > 75)
	    	{
				color = "DARK_GREEN";
	    	} else if (armor.getCurrentDownShieldingPercent() > 50.0)
	    	{
	    		color = "DARK_YELLOW";
	    	} else if (armor.getCurrentDownShieldingPercent() > 25.0)
	    	{
	    		color = "DARK_RED";
	    	}
			TextManager.getInstance().write(0.08f, -0.47f, (int)armor.getCurrentDownShielding() + "", gl, 10, color);
		}
		else
		{
			// Front
			String color = "GREY";
			// These x positions differ slightly from the numeric ones, which shifts the dashes to
			// suit the narrower text.
			TextManager.getInstance().write(0.11f, 1.27f, "--", gl, 10, color);
			
			// Left
			color = "GREY";
			TextManager.getInstance().write(-0.68f, 0.41f, "--", gl, 10, color);
			
			// Right
			color = "GREY";
			TextManager.getInstance().write(0.83f, 0.41f, "--", gl, 10, color);
			
			// Back
			color = "GREY";
			TextManager.getInstance().write(0.12f, -0.47f, "--", gl, 10, color);
		}
		
		// Armor status
		if (ship.getArmorStatus().equalsIgnoreCase("DISABLED"))
		{
			TextManager.getInstance().write(0.48f, 1.38f, "DISABLED", gl, 10, "DARK_RED");
			// For DISABLED and NONE the button is disabled and its name is left as the last one
			// set.
			console.getCustomButton1().setEnabled(false);
			console.getCustomButton1().setText("DEPLOY");
		} else if (ship.getArmorStatus().equalsIgnoreCase("NONE"))
		{
			TextManager.getInstance().write(0.48f, 1.38f, "NONE", gl, 10, "GREY");
			console.getCustomButton1().setEnabled(false);
			console.getCustomButton1().setText("DEPLOY");
		} else if (ship.getArmorStatus().equalsIgnoreCase("DEACTIVATED"))
		{
			TextManager.getInstance().write(0.48f, 1.38f, "DEACTIVATED", gl, 10, "WHITE");
			console.getCustomButton1().setEnabled(true);
			console.getCustomButton1().setText("DEPLOY");
			// The name is reset every frame along with the text, so they switch together when the
			// status changes.
			console.getCustomButton1().setName("GALAXY_COMBAT_SHIELDS_RAISE");
		} else if (ship.getArmorStatus().equalsIgnoreCase("ACTIVATED"))
		{
			TextManager.getInstance().write(0.48f, 1.38f, "ACTIVATED", gl, 10, "DARK_GREEN");
			console.getCustomButton1().setEnabled(true);
			console.getCustomButton1().setText("RETRACT");
			console.getCustomButton1().setName("GALAXY_COMBAT_SHIELDS_LOWER");
		}
		
		// Draw console
		console.drawConsole();
		
		// Draw top ship info
		writeTopShipInfo(gl);
		
		// Process common functions
		runBaseProcesses(gl);
	}

	/**
	 * Adjust viewport when screen changes.
	 *
	 * @param gl			GL10 object.
	 * @param width			Width to use.
	 * @param height		Height to use.
	 */
	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
		// Stops a zero height from giving a division by zero in the aspect ratio below.
		if(height == 0){
			height = 1;
		}
		gl.glViewport(0, 0, width, height);
		gl.glMatrixMode(GL10.GL_PROJECTION);
		gl.glLoadIdentity();
		// 45 degree field of view with near 0.1 and far 100; the -5 translate in onDrawFrame sits
		// inside this range.
		GLU.gluPerspective(gl, 45.0f, (float) width / (float) height, 0.1f, 100.0f);
		gl.glMatrixMode(GL10.GL_MODELVIEW);
		gl.glLoadIdentity();
	}

	/**
	 * Set properties when surface created.
	 *
	 * @param gl				GL10 object.
	 * @param config			Configuration to use.
	 */
	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		// Reset instances
		InstanceManager instanceManager = new InstanceManager();
		// Runs on every surface creation, since a new surface has a new GL context and earlier GL
		// resources cannot be reused.
		instanceManager.resetInstances(gl, context);
		
		// Set console and GL10 object.
		console.setContext(context);
		console.setGL10(gl);
		
		// Make sure textures are used
		gl.glEnable(GL10.GL_TEXTURE_2D);
		// Depth test with LEQUAL plus alpha blending lets later tiles at the same depth draw over
		// earlier ones and blend through their transparent parts.
		gl.glShadeModel(GL10.GL_SMOOTH);
        gl.glClearDepthf(1.0f);
        gl.glEnable(GL10.GL_DEPTH_TEST);
        gl.glDepthFunc(GL10.GL_LEQUAL);
        gl.glDisable(GL10.GL_DITHER);
        gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_FASTEST);
        gl.glClearColor(0, 0, 0, 0);
        gl.glEnable(GL10.GL_CULL_FACE);
        gl.glEnable(GL10.GL_BLEND);
        gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
	}
	
	// Getters/Setters
	public Console getConsole()
	{ return console; }
	public void setConsole(Console console)
	{ this.console = console; }
	public int getPressedButton()
	{ return pressedButton; }
	public void setPressedButton(int pressedButton)
	{ this.pressedButton = pressedButton; }
	public int getNewPercent()
	{ return newPercent; }
	/**
	 * Only the upper end is capped: 150 is stored as 100, while negative values are kept.
	 */
	public void setNewPercent(int newPercent)
	{ this.newPercent = newPercent > 100 ? 100 : newPercent; }
	public float getYFocus()
	{ return yFocus; }
	public void setYFocus(float yFocus)
	{ 
		// The range is [-0.05, crewCount * 0.2 - 0.3]; with 4 crew a value of 0.9 becomes 0.5.
		// With fewer than two crew the upper bound is below -0.05, and since it is checked second,
		// a value such as 0 becomes -0.1 for one crew member.
		if (yFocus < -0.05f)
		{
			yFocus = -0.05f;
		} else if (yFocus > (CurrentGameData.getInstance().getShip().getCrewMembers().size() * 0.2f) - 0.3f)
		{
			yFocus = (CurrentGameData.getInstance().getShip().getCrewMembers().size() * 0.2f) - 0.3f;
		}
		
		this.yFocus = yFocus;
	}
	public boolean isShowDropdown()
	{ return showDropdown; }
	public void setShowDropdown(boolean showDropdown)
	{ this.showDropdown = showDropdown; }
	public int getSelectedMemberID()
	{ return selectedMemberID; }
	public void setSelectedMemberID(int selectedMemberID)
	{ this.selectedMemberID = selectedMemberID; }
	public String getHighlightedPosition()
	{ return highlightedPosition; }
	public void setHighlightedPosition(String highlightedPosition)
	{ this.highlightedPosition = highlightedPosition; }
	
	/**
	 * Select a crew member.
	 * 
	 * @param member			Number of member to select.
	 */
	public void selectMember(int member)
	{
		// member is a zero-based position in the crew list after skipping index 0 and the
		// currently selected member. With IDs [1, 2, 3, 4] and ID 3 selected, member 0 picks ID 2
		// and member 1 picks ID 4.
		CrewMember member1 = null;
		int current = 1;
		for(int counter = 1; counter < CurrentGameData.getInstance().getShip().getCrewMembers().size(); counter++)
		{
			CrewMember crewMember = CurrentGameData.getInstance().getShip().getCrewMembers().get(counter);
			// Passing the selected member bumps current, so later members shift down one place and
			// the selected one can't be chosen again.
			if (crewMember.getCrewMemberID() == selectedMemberID)
			{
				current++;
			} else
			{
				// Outside matches, counter - current rises by one each step, so at most one member
				// can match.
				if (counter - current == member)
				{
					member1 = crewMember;
				}
			}
		}
		// An out-of-range position matches nobody and leaves the selection unchanged.
		if (member1 != null)
		{
			selectedMemberID = member1.getCrewMemberID();
		}
	}
	
	/**
	 * Process armor button.
	 */
	public void processArmorButton()
	{
		Ship ship = CurrentGameData.getInstance().getShip();
		// Only ACTIVATED and DEACTIVATED toggle; for any other status the call does nothing,
		// matching the button being disabled then.
		if (ship.getArmorStatus().equalsIgnoreCase("ACTIVATED"))
		{
			ship.setArmorDeployed(false);
		} else if (ship.getArmorStatus().equalsIgnoreCase("DEACTIVATED"))
		{
			ship.setArmorDeployed(true);
		}
	}
}
