/*
 * Draws the crew assignment screen with OpenGL ES: a scrollable list of crew rows, a detail panel
 * for the selected member, the main overlay with location, fuel and cargo, an optional list of
 * positions, and the console. Every frame reads the ship and crew from the CurrentGameData
 * singleton, so the screen always shows live data. The scroll offset, selected member ID, dropdown
 * flag and highlighted position are set from outside through the setters and only read by
 * onDrawFrame. onSurfaceCreated must run before any frame, because it resets instances and gives
 * the console its context and GL handle. selectMember turns a visible row index into a crew ID,
 * skipping the selected member in the same way the list drawing does.
 */
package com.cyremex.stellarsalvation.game.system.crew.assignment;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.opengl.GLU;

import com.cyremex.stellarsalvation.common.Console;
import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.factories.tile.PortraitTileFactory;
import com.cyremex.stellarsalvation.game.system.base.SystemBaseRenderer;
import com.cyremex.stellarsalvation.managers.InstanceManager;
import com.cyremex.stellarsalvation.managers.TextManager;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class SystemCrewAssignmentRenderer extends SystemBaseRenderer implements GLSurfaceView.Renderer 
{
	// variables
	private Context context;
	/**
	 * Starts at -1. In this class it is only stored and returned; drawing never reads it.
	 */
	private int pressedButton = -1;
	/**
	 * Stored here for callers. The setter caps it at 100, and drawing does not use it.
	 */
	private int newPercent = 0;
	/**
	 * Scroll offset added to the first row's y position, so a larger value moves the whole list
	 * up.
	 */
	private float yFocus = 0;
	private boolean showDropdown = false;
	/**
	 * -1 means nobody is selected. The detail panel is drawn only for IDs above zero, but the list
	 * hides any member whose ID equals this value.
	 */
	private int selectedMemberID = -1;
	
	/**
	 * Compared case-insensitively with each of the seven dropdown labels. The empty default
	 * matches none of them, so no highlight is drawn.
	 */
	private String highlightedPosition = "";
	
	private Console console = new Console();
	
    public SystemCrewAssignmentRenderer(Context context) 
    {        
        // The context is kept until onSurfaceCreated, which passes it to the instance reset and to
        // the console.
        this.context = context;
        
        // set current menu
        console.setCurrentMenu("SYSTEM_CREW_ASSIGNMENT");
    }
    
	@Override
	public void onDrawFrame(GL10 gl) 
	{
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
        gl.glLoadIdentity();
        // Pushes everything 5 units back so the fixed tile and text coordinates fall inside the
        // perspective set in onSurfaceChanged.
        gl.glTranslatef(0.0f, 0.0f, -5.0f);
        
        // local variables
        CrewMember crewMember;
        int counter;
        float xLocation;
        // Rows run downward from here, 0.40 apart. For example, with yFocus 0.2 the first row is
        // at 0.3 and the second at -0.1.
        float yLocation = 0.1f + yFocus;
        String textureName;
        String color;
        int greens;
        int currentGreen;
                
        // draw crew list members
        for(counter = 0; counter < CurrentGameData.getInstance().getShip().getCrewMembers().size(); counter++)
        {
            // The size and list are fetched again on every pass, so the loop follows the current
            // crew list each frame.
            crewMember = CurrentGameData.getInstance().getShip().getCrewMembers().get(counter);
                        
        	// draw crew member if selected crew ID is different
        	if(crewMember.getCrewMemberID() != selectedMemberID)
        	{
	        	// draw background
	            InterfaceTileFactory.getInstance().getInterfaceTile("MEDICAL_SLOT").setCoordinate(-0.90f, yLocation, 220, 40);
	            InterfaceTileFactory.getInstance().getInterfaceTile("MEDICAL_SLOT").draw(gl);
	            
	            // draw portrait
	            textureName = "";
	            // Any gender other than "Male", ignoring case, gets the female portrait set. The
	            // portrait value is appended to the prefix to form the texture key.
	            if(crewMember.getGender().equalsIgnoreCase("Male"))
	            {
	            	textureName += "HUMAN_MALE";
	            }
	            else
	            {
	            	textureName += "HUMAN_FEMALE";
	            }
	            textureName += crewMember.getPortrait();
	            PortraitTileFactory.getInstance().getPortraitTile(textureName).setCoordinate(-0.84f, yLocation + 0.035f, 35, 35);
	            PortraitTileFactory.getInstance().getPortraitTile(textureName).draw(gl);
	            
	            // draw crew member details
	            TextManager.getInstance().write(-0.42f, yLocation + 0.27f, crewMember.getPosition(), gl, 8, "WHITE");
	            TextManager.getInstance().write(-0.42f, yLocation + 0.19f, crewMember.getName(), gl, 8, "WHITE");
	            // Prints health as current over maximum, while the bar below uses the current
	            // health alone.
	            TextManager.getInstance().write(0.60f, yLocation + 0.05f, crewMember.getHealth() + "/" + crewMember.getMaxHealth(), gl, 10, "WHITE");
	            // calculate greens of health bar
	    		greens = crewMember.getHealth();
	    		// set color
	    		if(greens >= 75)
	    		{
	    			// Colour bands on raw health: 75 and up is green, 50–74 yellow, 25–49 red,
	    			// below 25 grey. For example, health 60 gives YELLOW.
	    			color = "GREEN";
	    		}
	    		else if(greens >= 50)
	    		{
	    			color = "YELLOW";
	    		}
	    		else if(greens >= 25)
	    		{
	    			color = "RED";
	    		}
	    		else
	    		{
	    			color = "GREY";
	    		}
	    		// draw health bar
	    		xLocation = -0.43f;
	    		currentGreen = 4;
	    		// One tick per full 4 health points. Health 60 draws 15 ticks at x from -0.43 to
	    		// about 0.102, 0.038 apart. Health below 4 draws no ticks.
	    		while(currentGreen <= greens)
				{
					InterfaceTileFactory.getInstance().getTickTile(color).setCoordinate(xLocation, yLocation + 0.07f, 5, 8);
					InterfaceTileFactory.getInstance().getTickTile(color).draw(gl);
					
					xLocation += 0.038f;
					currentGreen += 4;
				}
	            						
	            // Only drawn rows move the cursor down, so the hidden selected member leaves no
	            // gap. selectMember relies on this same row numbering.
	            yLocation -= 0.40f;
        	}
        }
		
        // draw selected crew member
        InterfaceTileFactory.getInstance().getBackgroundTile("SYSTEM_CREW_ASSIGNMENT").setCoordinate(-0.90f, -1.34f, 220, 310);
        // The panel background is drawn after the list rows in the frame.
        InterfaceTileFactory.getInstance().getBackgroundTile("SYSTEM_CREW_ASSIGNMENT").draw(gl);        
        TextManager.getInstance().write(-0.80f, 1.56f, "Select New Assignment", gl, 14, "DARK_BLUE");
        // With the default -1, only the background and title are shown.
        if(selectedMemberID > 0)
        {
        	// Looks the member up by ID rather than by list position.
        	CrewMember selectedMember = CurrentGameData.getInstance().getShip().getCrewMember(selectedMemberID);
            textureName = "";
            if(selectedMember.getGender().equalsIgnoreCase("Male"))
            {
            	textureName += "HUMAN_MALE";
            }
            else
            {
            	textureName += "HUMAN_FEMALE";
            }
            textureName += selectedMember.getPortrait();
            PortraitTileFactory.getInstance().getPortraitTile(textureName).setCoordinate(-0.84f, 1.16f, 35, 35);
            PortraitTileFactory.getInstance().getPortraitTile(textureName).draw(gl);
            TextManager.getInstance().write(-0.42f, 1.41f, selectedMember.getPosition(), gl, 8, "WHITE");
            TextManager.getInstance().write(-0.42f, 1.31f, selectedMember.getName(), gl, 8, "WHITE");
            // The literal "00" is appended to each skill value, so a science value of 7 shows as
            // "Science:700".
            TextManager.getInstance().write(-0.42f, 1.11f, "Science:" + selectedMember.getScience() + "00", gl, 8, "WHITE");
            TextManager.getInstance().write(0.30f, 1.11f, "Comms:" + selectedMember.getCommunications() + "00", gl, 8, "WHITE");
            TextManager.getInstance().write(-0.42f, 1.01f, "Naviagation:" + selectedMember.getNavigation() + "00", gl, 8, "WHITE");
            TextManager.getInstance().write(0.30f, 1.01f, "Combat:" + selectedMember.getCombat() + "00", gl, 8, "WHITE");
            TextManager.getInstance().write(-0.42f, 0.91f, "Engineering:" + selectedMember.getEngineering() + "00", gl, 8, "WHITE");
            TextManager.getInstance().write(0.30f, 0.91f, "Medicine:" + selectedMember.getMedicine() + "00", gl, 8, "WHITE");                        
            // draw current position
            TextManager.getInstance().write(0.44f, 1.41f, selectedMember.getPosition(), gl, 8, "WHITE");
            
            // draw health
            greens = selectedMember.getHealth();
    		// set color
    		if(greens >= 75)
    		{
    			color = "GREEN";
    		}
    		else if(greens >= 50)
    		{
    			color = "YELLOW";
    		}
    		else if(greens >= 25)
    		{
    			color = "RED";
    		}
    		else
    		{
    			color = "GREY";
    		}
    		// draw health bar
    		xLocation = -0.43f;
    		// Reuses yLocation for the panel's fixed bar row. The list no longer needs it at this
    		// point.
    		yLocation = 0.72f;
    		currentGreen = 4;
    		while(currentGreen <= greens)
			{
				InterfaceTileFactory.getInstance().getTickTile(color).setCoordinate(xLocation, yLocation, 5, 8);
				InterfaceTileFactory.getInstance().getTickTile(color).draw(gl);
				
				xLocation += 0.038f;
				currentGreen += 4;
			}
        }
        
        
        // draw main menu overlay
        InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").setCoordinate(-0.96f, -1.94f, 232, 410);
        // Drawn after the list and the panel, as the frame's outer border.
        InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").draw(gl);
        
        // get ship
        Ship ship = CurrentGameData.getInstance().getShip();
        
        // draw current location, fuel and cargo space
        TextManager.getInstance().write(-0.88f, 2.00f, "Galaxy: ", gl, 10, "WHITE");
        // Galaxy and system coordinates print as "x X y".
        TextManager.getInstance().write(-0.40f, 2.00f, CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getXCoordinate() + " X " + CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getYCoordinate(), gl, 10, "WHITE");
     	TextManager.getInstance().write(-0.88f, 1.90f, "System: ", gl, 10, "WHITE");     	
     	TextManager.getInstance().write(-0.40f, 1.90f, CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate() + " X " + CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate(), gl, 10, "WHITE");
     	TextManager.getInstance().write(0.24f, 2.00f, "Fuel: ", gl, 10, "WHITE");
     	TextManager.getInstance().write(0.46f, 2.00f, ship.getFuel() + "", gl, 10, "WHITE");
     	TextManager.getInstance().write(0.24f, 1.90f, "Cargo: ", gl, 10, "WHITE");
     	TextManager.getInstance().write(0.58f, 1.90f, ship.getCargoSpaceUsed() + " / " + ship.getCargoSpaceMax(), gl, 10, "WHITE");
        
     	// draw position dropdown list
     	if(showDropdown)
     	{
			// draw captain
	        InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(0.37f, 1.27f, 87, 12);
	        InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
	        TextManager.getInstance().write(0.44f, 1.3f, "Captain", gl, 8, "WHITE");
	        if(highlightedPosition.equalsIgnoreCase("Captain"))
	        {
	        	InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.37f, 1.27f, 87, 12);
	            InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
	        }
	        // draw science officer
	        InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(0.37f, 1.15f, 87, 12);
	        InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
	        TextManager.getInstance().write(0.44f, 1.18f, "Science Officer", gl, 8, "WHITE");
	        if(highlightedPosition.equalsIgnoreCase("Science Officer"))
	        {
	        	InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.37f, 1.15f, 87, 12);
	            InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
	        }
	        // draw navigator
	        InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(0.37f, 1.03f, 87, 12);
	        InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
	        TextManager.getInstance().write(0.44f, 1.06f, "Navigator", gl, 8, "WHITE");
	        if(highlightedPosition.equalsIgnoreCase("Navigator"))
	        {
	        	InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.37f, 1.03f, 87, 12);
	            InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
	        }
	        // draw security officer
	        InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(0.37f, 0.91f, 87, 12);
	        InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
	        TextManager.getInstance().write(0.44f, 0.94f, "Security Officer", gl, 8, "WHITE");
	        if(highlightedPosition.equalsIgnoreCase("Security Officer"))
	        {
	        	InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.37f, 0.91f, 87, 12);
	            InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
	        }
	        // draw comms officer
	        InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(0.37f, 0.79f, 87, 12);
	        InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
	        TextManager.getInstance().write(0.44f, 0.82f, "Comms Officer", gl, 8, "WHITE");
	        if(highlightedPosition.equalsIgnoreCase("Comms Officer"))
	        {
	        	InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.37f, 0.79f, 87, 12);
	            InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
	        }
	        // draw engineer
	        InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(0.37f, 0.67f, 87, 12);
	        InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
	        TextManager.getInstance().write(0.44f, 0.70f, "Engineer", gl, 8, "WHITE");
	        if(highlightedPosition.equalsIgnoreCase("Engineer"))
	        {
	        	InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.37f, 0.67f, 87, 12);
	            InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
	        }
	        // draw doctor
	        InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(0.37f, 0.55f, 87, 12);
	        InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
	        TextManager.getInstance().write(0.44f, 0.58f, "Doctor", gl, 8, "WHITE");
	        if(highlightedPosition.equalsIgnoreCase("Doctor"))
	        {
	        	InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.37f, 0.55f, 87, 12);
	            InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
	        }
	        // draw reserve
	        InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(0.37f, 0.43f, 87, 12);
	        InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
	        TextManager.getInstance().write(0.44f, 0.46f, "Reserve", gl, 8, "WHITE");
	        if(highlightedPosition.equalsIgnoreCase("Reserve"))
	        {
	        	InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.37f, 0.43f, 87, 12);
	            InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
	        }
     	}
        
        // draw console
        console.drawConsole();
        // Runs last in each frame, after the console is drawn, so the base class work follows all
        // of this screen's drawing.
        runBaseProcesses(gl);
	}	    
	
	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) 
	{
        if (height == 0) 
        { 
            //Prevent A Divide By Zero By
            height = 1;                         //Making Height Equal One
        }

        // Width and height come from GLSurfaceView each time the surface size changes.
        gl.glViewport(0, 0, width, height);     //Reset The Current Viewport
        gl.glMatrixMode(GL10.GL_PROJECTION);    //Select The Projection Matrix
        gl.glLoadIdentity();                    //Reset The Projection Matrix

        //Calculate The Aspect Ratio Of The Window
        GLU.gluPerspective(gl, 45.0f, (float)width / (float)height, 0.1f, 100.0f);
        gl.glMatrixMode(GL10.GL_MODELVIEW);     //Select The Modelview Matrix
        gl.glLoadIdentity();                    //Reset The ModalView Matrix
    }
	
	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) 
	{
		//reset instances on surface creation
		InstanceManager instanceManager = new InstanceManager();
		instanceManager.resetInstances(gl, context);
		
		// set console context and gl
		console.setContext(context);
		console.setGL10(gl);
		
        gl.glEnable(GL10.GL_TEXTURE_2D);            //Enable Texture Mapping
        gl.glShadeModel(GL10.GL_SMOOTH); //Enable Smooth Shading
        gl.glClearDepthf(1.0f); //Depth Buffer Setup
        gl.glEnable(GL10.GL_DEPTH_TEST); //Enables Depth Testing
        gl.glDepthFunc(GL10.GL_LEQUAL); //The Type Of Depth Testing To Do

        gl.glDisable(GL10.GL_DITHER);
        gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_FASTEST);
        
        gl.glClearColor(0, 0, 0, 0);
        // With face culling on, tiles are drawn only if their front faces point toward the camera.
        gl.glEnable(GL10.GL_CULL_FACE);
        gl.glEnable(GL10.GL_BLEND); //Turn Blending On
        gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA); //Blending Function For Translucency Based On Source Alpha Value
	}
	
	public Console getConsole()
	{
		return console;
	}
	
	/**
	 * A replacement console does not get the menu name set in the constructor, or the context and
	 * GL handle set in onSurfaceCreated.
	 */
	public void setConsole(Console console)
	{
		this.console = console;
	}
	
	public int getPressedButton()
	{
		return pressedButton;
	}
	
	public void setPressedButton(int buttonID)
	{
		pressedButton = buttonID;
	}
	
	public int getNewPercent()
	{
		return newPercent;
	}
	
	/**
	 * Only the upper bound is enforced: 150 becomes 100, while negative values are stored
	 * unchanged.
	 */
	public void setNewPercent(int newPercent)
	{
		if(newPercent > 100)
		{
			newPercent = 100;
		}
		this.newPercent = newPercent;
	}
	
	public float getYFocus()
	{
		return yFocus;
	}
	
	/**
	 * The bounds are -0.05 and 0.2 × crew count − 0.30. For example, with 5 members a value of 1.0
	 * is reduced to 0.70 and -0.3 is raised to -0.05.
	 */
	public void setYFocus(float yFocus)
	{
		// keep the focus within the crew list
		if(yFocus < -0.05f)
		{
			yFocus = -0.05f;
		}
		else if(yFocus > 0.2f * CurrentGameData.getInstance().getShip().getCrewMembers().size() -0.30f)
		{
			yFocus = 0.2f * CurrentGameData.getInstance().getShip().getCrewMembers().size() -0.30f;
		}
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
	
	/**
	 * The ID is stored without checking that such a member exists. The detail panel then looks it
	 * up with getCrewMember.
	 */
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
	 * member is a zero-based row index as drawn, with the selected member left out. If no row has
	 * that index, the selection stays as it was.
	 */
	public void selectMember(int member)
	{
		// the currently selected member is not shown in the list, so skip it when counting
		int currentMember = 0;
		CrewMember crewMember = null;
		
        // Each member other than the selected one has row index counter − currentMember. With crew
        // IDs [3, 5, 8], 5 selected and member 1: ID 3 is row 0, ID 5 is skipped and currentMember
        // becomes 1, and ID 8 is row 2 − 1 = 1, so it is chosen.
        for(int counter = 0; counter < CurrentGameData.getInstance().getShip().getCrewMembers().size(); counter++)
        {            
    		CrewMember selectedMember = CurrentGameData.getInstance().getShip().getCrewMembers().get(counter);
    		if(selectedMember.getCrewMemberID() == selectedMemberID)
    		{
    			currentMember++;
    		}
    		else
    		{
    			// The row index rises by exactly one for each unselected member, so at most one
    			// member can match.
    			if(counter - currentMember == member)
    			{
    				crewMember = selectedMember;
    			}
    		}
        }
        
        if(crewMember != null)
        {
        	// After this the panel shows the new member, and the next frame hides that member from
        	// the list, shifting the rows below it up by one.
        	selectedMemberID = crewMember.getCrewMemberID();
        }
	}
	
}
