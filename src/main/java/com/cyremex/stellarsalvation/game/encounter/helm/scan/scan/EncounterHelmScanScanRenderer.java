/*
 * Builds and draws the helm scan screen for the space at the player's scan location, showing
 * either a ship's scanned parts or a wreckage's salvage. The constructor picks the mode once. For
 * a ship, it filters the target's parts by the player's scanning skill and stores their ids on the
 * player's ship; for wreckage, it keeps the wreckage and a tile index. onDrawFrame draws a list of
 * rows offset by yFocus, the overlay frames, the target's image and details, then the console and
 * base processes. setYFocus clamps scrolling to the length of the list being shown.
 */
package com.cyremex.stellarsalvation.game.encounter.helm.scan.scan;

import android.content.Context;
import android.opengl.GLU;

import com.cyremex.stellarsalvation.common.Console;
import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.common.EncounterSpace;
import com.cyremex.stellarsalvation.common.Product;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.common.StarshipPart;
import com.cyremex.stellarsalvation.common.StarshipWreckage;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.IconTileFactory;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.factories.tile.ShipTileFactory;
import com.cyremex.stellarsalvation.game.encounter.base.EncounterBaseRenderer;
import com.cyremex.stellarsalvation.managers.InstanceManager;
import com.cyremex.stellarsalvation.managers.TextManager;

import java.util.ArrayList;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class EncounterHelmScanScanRenderer extends EncounterBaseRenderer
{
	// The menu console
	private Console console = new Console();
	
	// The focus of the y plane in the 3d space
	private float yFocus = 0f;
	
	// The context
	private Context context;
	
	// If ship, or wreckage
	private boolean salvage = false;
	/**
	 * Set in the constructor from the space's background and used only to pick the wreckage tile.
	 */
	private int wreckageImage = 0;
	private StarshipWreckage wreckage = null;
	
	// The scanned ship
	private int scannedShipID = -1;
	
	public EncounterHelmScanScanRenderer(Context context)
	{
		this.context = context;
		
		console.setCurrentMenu("ENCOUNTER_HELM_SCAN_SCAN");
		
		// Add any existing parts or salvage
		ArrayList<Integer> newScan = new ArrayList<Integer>();

		// Get the selected target
		Coordinate scanLocation = CurrentGameData.getInstance().getShip().getScanLocation();
		// The encounter matrix is indexed [x][y] by the scan location stored on the player's ship.
		EncounterSpace space = CurrentGameData.getInstance().getEncounterMatrix()[scanLocation.getXCoordinate()][scanLocation.getYCoordinate()];

		// If a ship is set
		if (space.getShip() > 0)
		{
			scannedShipID = space.getShip();

			Ship scannedShip = CurrentGameData.getInstance().getShip(space.getShip());
			
			// The four lists are read in the order internals, engines, generals, weapons, and that
			// order becomes the top-to-bottom order of the rows. Null slots are skipped. A part is
			// kept only when its scan level is at most the player's scanning skill: with skill 30,
			// a level-30 part shows and a level-31 part does not.
			for (StarshipPart part : scannedShip.getInternals())
			{
				if (part != null && part.getScanLevel() <= CurrentGameData.getInstance().getShip().getScanningSkill())
					newScan.add(part.getStarshipPartID());
			}
			for (StarshipPart part : scannedShip.getEngines())
			{
				if (part != null && part.getScanLevel() <= CurrentGameData.getInstance().getShip().getScanningSkill())
					newScan.add(part.getStarshipPartID());
			}
			for (StarshipPart part : scannedShip.getGenerals())
			{
				if (part != null && part.getScanLevel() <= CurrentGameData.getInstance().getShip().getScanningSkill())
					newScan.add(part.getStarshipPartID());
			}
			for (StarshipPart part : scannedShip.getWeapons())
			{
				if (part != null && part.getScanLevel() <= CurrentGameData.getInstance().getShip().getScanningSkill())
					newScan.add(part.getStarshipPartID());
			}
			
			// The new list replaces the player's scanned parts, and both onDrawFrame and setYFocus
			// read it back from the player's ship rather than from this renderer.
			CurrentGameData.getInstance().getShip().setScannedParts(newScan);
		}
		else if (space.getWreckage() != null)
		{
			salvage = true;
			
			wreckage = space.getWreckage();
			// For a non-negative background this gives 0 to 4; for example, a background of 12
			// picks wreckage tile 2.
			wreckageImage = space.getBackground()%5;
		}
		
	}

	@Override
	public void onDrawFrame(GL10 gl) 
	{
		// Clears the screen and depth buffer.
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
		
		// Replace the current matrix.
	    gl.glLoadIdentity();
	    
	    // Translates 5 units into the screen.
	    gl.glTranslatef(0, 0, -5);
	    
	    // Rows start at -0.32 and each one is placed 0.40 lower. yFocus is added to every row, so
	    // raising it scrolls the list up. With yFocus 0, the third row sits at -0.32 - 0.80 =
	    // -1.12.
	    float yLocation = -0.32f+yFocus;
	    
	    // Stays empty unless a drawn part matches the player's targeted subsystem, in which case
	    // that part's name appears in the header.
	    String targetedSubsystemName = "";
	    
	    // Draw the parts
	    if (salvage)
	    {
	    	// Each salvage product gets a grey slot, its icon, its name and its quantity, using
	    	// the same row spacing as ship parts.
	    	for (Product p : wreckage.getSalvage())
	    	{
	    		InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_GREY").setCoordinate(-0.9f, yLocation, 220, 40);
	    		InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_GREY").draw(gl);
	    		
	    		IconTileFactory.getInstance().getIconTile(p.getIcon()).setCoordinate(-0.78f, 0.035f+yLocation, 33, 33);
	    		IconTileFactory.getInstance().getIconTile(p.getIcon()).draw(gl);
	    		
	    		TextManager.getInstance().write(-0.4f, 0.27f+yLocation, p.getName(), gl, 8, "WHITE");
	    		TextManager.getInstance().write(-0.4f, 0.19f+yLocation, "Amount: "+p.getCurrentQuantity(), gl, 8, "WHITE");
	    		
	    		yLocation -= 0.40f;
	    	}
	    	
	    	// The overlay and scan frame are drawn after the rows; with blending and LEQUAL depth
	    	// testing, a later tile at equal depth is painted over earlier ones.
	    	InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").setCoordinate(-0.96f, -1.94f, 232, 410);
	    	InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").draw(gl);
	    	
	    	InterfaceTileFactory.getInstance().getBackgroundTile("HELM_SCAN").setCoordinate(-0.9f, -1.34f, 220, 310);
	    	InterfaceTileFactory.getInstance().getBackgroundTile("HELM_SCAN").draw(gl);
	    	
	    	ShipTileFactory.getInstance().getShipWreckageTile(wreckageImage).setCoordinate(-0.52f, 0.84f, 55, 55);
	    	ShipTileFactory.getInstance().getShipWreckageTile(wreckageImage).draw(gl);
	    	
	    	TextManager.getInstance().write(0.44f, 1.64f, "Wreckage Debris", gl, 10, "LIGHT_BLUE");
	    	TextManager.getInstance().write(-0.76f, 0.14f, "Salvage:", gl, 12, "LIGHT_BLUE");
	    }
	    else // Ship
	    {
		    // Find the ship
		    Ship targetShip = CurrentGameData.getInstance().getShip(scannedShipID);
		
		    // Show Sub-System
		    for (Integer id : CurrentGameData.getInstance().getShip().getScannedParts())
		    {
		    	// Each part is looked up by id on the target ship every frame rather than being
		    	// kept from the scan.
		    	StarshipPart part = targetShip.getPart(id);
		    	
		    	// Sets the correct Tile
		    	if (part.getPartType().equalsIgnoreCase("WEAPON"))
		    	{
		    		InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_RED").setCoordinate(-0.9f, yLocation, 220, 40);
		    		InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_RED").draw(gl);
		    	}
		    	else if (part.getPartType().equalsIgnoreCase("ENGINE"))
		    	{
		    		InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_YELLOW").setCoordinate(-0.9f, yLocation, 220, 40);
		    		InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_YELLOW").draw(gl);
		    	}
		    	else if (part.getPartType().equalsIgnoreCase("INTERNAL"))
		    	{
		    		InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_GREEN").setCoordinate(-0.9f, yLocation, 220, 40);
		    		InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_GREEN").draw(gl);
		    	}
		    	else if (part.getPartType().equalsIgnoreCase("None"))
		    	{
		    		InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_GREY").setCoordinate(-0.9f, yLocation, 220, 40);
		    		InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_GREY").draw(gl);
		    	}
		    	else if (part.getPartType().equalsIgnoreCase("GENERAL"))
		    	{
		    		InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_BLUE").setCoordinate(-0.9f, yLocation, 220, 40);
		    		InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_BLUE").draw(gl);
		    	}
		    	
		    	IconTileFactory.getInstance().getStarshipPartIconTile(part.getName()).setCoordinate(-0.78f, 0.035f+yLocation, 33, 33);
		    	IconTileFactory.getInstance().getStarshipPartIconTile(part.getName()).draw(gl);

		    	TextManager.getInstance().write(-0.4f, 0.27f+yLocation, "Class "+part.getPartLevel(), gl, 8, "WHITE");	    	
		    	TextManager.getInstance().write(-0.4f, 0.19f+yLocation, part.getName(), gl, 8, "WHITE");
		    	TextManager.getInstance().write(0.6f, 0.19f+yLocation, part.getCurrentDurability()+"/"+part.getMaxDurability(), gl, 10, "WHITE");
		    	
		    	float durability = part.getDurabilityPercent();
		    	
		    	String color;
		    	
		    	// Colour bands are 75 and up green, 50 to under 75 yellow, 25 to under 50 red, and
		    	// below 25 grey.
		    	if (durability >= 75)
		    		color = "GREEN";
		    	else if (durability >= 50)
		    		color = "YELLOW";
		    	else if (durability >= 25)
		    		color = "RED";
		    	else 
		    		color = "GREY";
		    	
		    	float xLocation = -0.378f;
		    	
		    	// One tick is drawn per full 2.5 percent, spaced 0.038 apart. At 60 percent this
		    	// gives 24 ticks, the last at -0.378 + 23 × 0.038 = 0.496. At 100 percent it gives
		    	// 40 ticks, and below 2.5 percent none.
		    	for (float f = 2.5f; f <= durability; f += 2.5f)
		    	{  		    		
		    		InterfaceTileFactory.getInstance().getTickTile(color).setCoordinate(xLocation, 0.065f+yLocation, 5, 8);
		    		InterfaceTileFactory.getInstance().getTickTile(color).draw(gl);	    		
		    		xLocation += 0.038f; 
		    	}
		    	
		    	// Highlight the targeted subsystem
		    	if (CurrentGameData.getInstance().getShip().getTargetedSubsystem() == part.getStarshipPartID())
		    	{
		    		InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.9f, yLocation, 220, 40);
		    		InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
		    		
		    		targetedSubsystemName = part.getName();
		    	}
		    	
		    	yLocation -= 0.40f;
		    }
		    
		    InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").setCoordinate(-0.96f, -1.94f, 232, 410);
	    	InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").draw(gl);
	    	
	    	InterfaceTileFactory.getInstance().getBackgroundTile("HELM_SCAN").setCoordinate(-0.9f, -1.34f, 220, 310);
	    	InterfaceTileFactory.getInstance().getBackgroundTile("HELM_SCAN").draw(gl);
	    	
	    	// Draw ship image
	    	if (targetShip.getFaction().equalsIgnoreCase("Ancients"))
    		{
		    	ShipTileFactory.getInstance().getShipTile(targetShip, targetShip.getDirection()).setCoordinate(-0.52f, 0.84f, 55, 55);
		    	ShipTileFactory.getInstance().getShipTile(targetShip, targetShip.getDirection()).draw(gl);
    		}
	    	else
	    	{
		    	ShipTileFactory.getInstance().getShipTile(targetShip, "UP").setCoordinate(-0.52f, 0.84f, 55, 55);
		    	ShipTileFactory.getInstance().getShipTile(targetShip, "UP").draw(gl);
	    	}
	    	
	    	if (targetShip.getFaction().equalsIgnoreCase("Wasuma") || targetShip.getFaction().equalsIgnoreCase("Zannara") ||
	    		targetShip.getFaction().equalsIgnoreCase("Pylar") || targetShip.getFaction().equalsIgnoreCase("Talwin") || 
	    		targetShip.getFaction().equalsIgnoreCase("Hygoth") || targetShip.getFaction().equalsIgnoreCase("Bulvum"))
	    	{
	    	}
	    	
	    	// Four shield tiles, one per side, share one position over the ship image, and each is
	    	// drawn with that side's shielding percent.
	    	if (targetShip.getShieldStatus().equalsIgnoreCase("ACTIVATED"))
	    	{
    			ShipTileFactory.getInstance().getShipShieldTile(targetShip, 2, "UP", targetShip.getShieldingUpPointsPercent()).setCoordinate(-0.57f, 0.78f, 66, 66);
    			ShipTileFactory.getInstance().getShipShieldTile(targetShip, 2, "UP", targetShip.getShieldingUpPointsPercent()).draw(gl);
    			ShipTileFactory.getInstance().getShipShieldTile(targetShip, 2, "LEFT", targetShip.getShieldingLeftPointsPercent()).setCoordinate(-0.57f, 0.78f, 66, 66);
    			ShipTileFactory.getInstance().getShipShieldTile(targetShip, 2, "LEFT", targetShip.getShieldingLeftPointsPercent()).draw(gl);
    			ShipTileFactory.getInstance().getShipShieldTile(targetShip, 2, "RIGHT", targetShip.getShieldingRightPointsPercent()).setCoordinate(-0.57f, 0.78f, 66, 66);
    			ShipTileFactory.getInstance().getShipShieldTile(targetShip, 2, "RIGHT", targetShip.getShieldingRightPointsPercent()).draw(gl);
    			ShipTileFactory.getInstance().getShipShieldTile(targetShip, 2, "DOWN", targetShip.getShieldingDownPointsPercent()).setCoordinate(-0.57f, 0.78f, 66, 66);
    			ShipTileFactory.getInstance().getShipShieldTile(targetShip, 2, "DOWN", targetShip.getShieldingDownPointsPercent()).draw(gl);
	    	}
	    	
	    	// Write shield values
	    	if (targetShip.getShieldStatus().equalsIgnoreCase("ACTIVATED"))
	    	{
	    		// Shield numbers need a scanning skill above 40, so at exactly 40 they show as
	    		// ???. When shields are not activated, --- is shown whatever the skill.
	    		if (CurrentGameData.getInstance().getShip().getScanningSkill() > 40)
	    		{
		    		TextManager.getInstance().write(-0.34f, 1.66f, ""+targetShip.getShieldingUpPointsPercent(), gl, 8, "DARK_BLUE");
		    		TextManager.getInstance().write(-0.34f, 0.60f, ""+targetShip.getShieldingDownPointsPercent(), gl, 8, "DARK_BLUE");
		    		TextManager.getInstance().write(-0.82f, 1.14f, ""+targetShip.getShieldingLeftPointsPercent(), gl, 8, "DARK_BLUE");
		    		TextManager.getInstance().write(0.18f, 1.14f, ""+targetShip.getShieldingRightPointsPercent(), gl, 8, "DARK_BLUE");
	    		}
	    		else
	    		{
		    		TextManager.getInstance().write(-0.34f, 1.66f, "???", gl, 8, "DARK_BLUE");
		    		TextManager.getInstance().write(-0.34f, 0.60f, "???", gl, 8, "DARK_BLUE");
		    		TextManager.getInstance().write(-0.82f, 1.14f, "???", gl, 8, "DARK_BLUE");
		    		TextManager.getInstance().write(0.18f, 1.14f, "???", gl, 8, "DARK_BLUE");
	    		}
	    	}
	    	else
	    	{
	    		TextManager.getInstance().write(-0.34f, 1.66f, "---", gl, 8, "DARK_BLUE");
	    		TextManager.getInstance().write(-0.34f, 0.60f, "---", gl, 8, "DARK_BLUE");
	    		TextManager.getInstance().write(-0.82f, 1.14f, "---", gl, 8, "DARK_BLUE");
	    		TextManager.getInstance().write(0.18f, 1.14f, "---", gl, 8, "DARK_BLUE");
	    	}
	    	
	    	// Draw armors
	    	TextManager.getInstance().write(-0.34f, 1.56f, ""+targetShip.getCurrentUpArmorPercent(), gl, 8, "DARK_YELLOW");
	    	// Each armour percent is written 0.10 below the shield value for the same side.
	    	TextManager.getInstance().write(-0.34f, 0.50f, ""+targetShip.getCurrentDownArmorPercent(), gl, 8, "DARK_YELLOW");
	    	TextManager.getInstance().write(-0.82f, 1.04f, ""+targetShip.getCurrentLeftArmorPercent(), gl, 8, "DARK_YELLOW");
	    	TextManager.getInstance().write(0.18f, 1.04f, ""+targetShip.getCurrentRightArmorPercent(), gl, 8, "DARK_YELLOW");
	    	
	    	// Ship specs
	    	TextManager.getInstance().write(0.44f, 1.64f, "Ship "+targetShip.getShipID(), gl, 10, "LIGHT_BLUE");
	    	TextManager.getInstance().write(0.44f, 1.54f, "Faction: ", gl, 8, "LIGHT_BLUE");
	    	// Faction and class need a scanning skill above 10; at 10 or less they show as
	    	// question marks.
	    	if (CurrentGameData.getInstance().getShip().getScanningSkill() > 10)
	    		TextManager.getInstance().write(0.80f, 1.54f, targetShip.getFaction(), gl, 8, "LIGHT_BLUE");
	    	else
	    		TextManager.getInstance().write(0.80f, 1.54f, "???????", gl, 8, "LIGHT_BLUE");
	    	TextManager.getInstance().write(0.44f, 1.44f, "Class: ", gl, 8, "LIGHT_BLUE");
	    	if (CurrentGameData.getInstance().getShip().getScanningSkill() > 10)
	    		TextManager.getInstance().write(0.72f, 1.44f, targetShip.getShipClass()+"", gl, 8, "LIGHT_BLUE");
	    	else
	    		TextManager.getInstance().write(0.72f, 1.44f, "?", gl, 8, "LIGHT_BLUE");
	    	
	    	// Draw headers
	    	TextManager.getInstance().write(-0.76f, 0.14f, "SUBSYSTEMS:", gl, 12, "LIGHT_BLUE");
	    	// This is empty when no scanned part is the targeted subsystem.
	    	TextManager.getInstance().write(0f, 0.14f, targetedSubsystemName, gl, 12, "LIGHT_BLUE");
    	}
	    
	    // In both modes the console and base processes run after the scan screen is drawn, and the
	    // top ship info is written last.
	    console.drawConsole();        
		runBaseProcesses(gl);
		
		writeTopShipInfo(gl);
	}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) 
	{
		   // A zero height is raised to 1 so the aspect division is defined; for example, 1920 by
		   // 1080 gives an aspect of about 1.78.
		   if(height == 0)
		   {
			   height = 1;   // To prevent divide by zero
		   }
		   float aspect = (float)width / height;
		 
		   	// Set the viewport (display area) to cover the entire window
		   	gl.glViewport(0, 0, width, height);
		 
		   	// Setup perspective projection, with aspect ratio matches viewport
		   	gl.glMatrixMode(GL10.GL_PROJECTION);  // Select projection matrix
		   	gl.glLoadIdentity();                 // Reset projection matrix
		   	// A 45-degree field of view with near plane 0.1 and far plane 100, so the -5
		   	// translation in onDrawFrame lands inside the visible depth range.
		   	GLU.gluPerspective(gl, 45.0f, aspect, 0.1f, 100.0f);
		 
		   	// Select and reset the model-view matrix
		   	gl.glMatrixMode(GL10.GL_MODELVIEW);
		   	gl.glLoadIdentity();
	}

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) 
	{
		// Runs each time the GL surface is created, so shared instances are rebuilt against the
		// new GL context before the console is given that context.
		new InstanceManager().resetInstances(gl, context);
		console.setContext(context);
		console.setGL10(gl);
		
		gl.glEnable(GL10.GL_TEXTURE_2D);					//Enable Texture Mapping
		gl.glShadeModel(GL10.GL_SMOOTH); 					//Enable Smooth Shading
        gl.glClearDepthf(1.0f); 							//Depth Buffer Setup
        gl.glEnable(GL10.GL_DEPTH_TEST); 					//Enables Depth Testing
        gl.glDepthFunc(GL10.GL_LEQUAL); 					//The Type Of Depth Testing To Do
        gl.glDisable(GL10.GL_DITHER);						//Disable Dithering
        
        //Fast Perspective Calculations
        gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_FASTEST);
        gl.glClearColor(0f, 0f, 0f, 0f);

		// Back faces are culled, so a tile is only seen when it faces the camera.
		gl.glEnable(GL10.GL_CULL_FACE);
		
		// Set open GL to alpha  
        gl.glEnable(GL10.GL_BLEND);
        // Standard alpha blending lets the transparent parts of a tile show what was drawn
        // earlier, which is why the draw order in onDrawFrame matters.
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

	public float getYFocus() 
	{
		return yFocus;
	}

	/**
	 * The scroll offset is clamped to the length of the shown list, the salvage list in salvage
	 * mode and the scanned-part list otherwise. For example, 6 parts give a max of
	 * (6-2)*0.40-0.1 = 1.5 and a min of -0.05. With fewer than two parts, max falls below min. 0 parts give max -0.9, and any value
	 * at or above -0.05 becomes -0.9.
	 */
	public void setYFocus(float yFocus) 
	{
		// The scanned-part list is read even in salvage mode before being overridden, so the
		// player's ship must hold a non-null list there too.
		int size = CurrentGameData.getInstance().getShip().getScannedParts().size()-2;
		if (salvage)
			size = wreckage.getSalvage().size()-2;
		
		float min = -0.05f;
		float max = size*0.40f-0.1f;
		
		if (yFocus < min)
			yFocus = min;
		else if (yFocus > max)
			yFocus = max;

		this.yFocus = yFocus;
	} 
}
