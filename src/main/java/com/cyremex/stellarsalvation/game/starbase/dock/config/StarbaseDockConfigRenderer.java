/*
 * Draws the starbase dock configuration screen with OpenGL ES 1.0 on every frame, and holds the
 * screen state that other code reads and changes through the accessors. The page field picks one
 * of three part categories: WEAPON, ENGINE or GENERAL. That choice sets which inventory list fills
 * the scrollable pane on the right, which stat block describes the selected part, and which ship
 * slots are drawn on the left. The selection is kept as a part ID in selectedPart, scrolling as
 * the offset yFocus, and a drag in progress as draggedPart plus its position. onDrawFrame reads
 * all of these each frame. The surface callbacks set up the GL state and projection that
 * onDrawFrame relies on, and the tutorial overlay at the end of each frame advances an animation
 * counter kept in the shared tutorial settings.
 */
package com.cyremex.stellarsalvation.game.starbase.dock.config;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.opengl.GLU;

import com.cyremex.stellarsalvation.common.Console;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.common.StarshipEnginePart;
import com.cyremex.stellarsalvation.common.StarshipGeneralPart;
import com.cyremex.stellarsalvation.common.StarshipPart;
import com.cyremex.stellarsalvation.common.StarshipWeaponPart;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.IconTileFactory;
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
 * Serves as the GLSurfaceView renderer, so its three callbacks run on the rendering thread that
 * the view manages. It also inherits from the starbase base renderer, whose runBaseProcesses is
 * called once per frame near the end of onDrawFrame.
 */
public class StarbaseDockConfigRenderer extends StarbaseBaseRenderer implements GLSurfaceView.Renderer
{
	/**
	 * Console drawn near the end of every frame. The constructor sets its menu, and
	 * onSurfaceCreated hands it the context and the current GL handle.
	 */
	private Console console;
	
	/**
	 * Selected slot number, starting at 1. Within this class it is only stored and returned
	 * through its accessors; the drawing code never reads it.
	 */
	private int selectedSlot;
	/**
	 * Part category on show, compared ignoring case against WEAPON, ENGINE and GENERAL. Any other
	 * value leaves the inventory pane, the stat block and the slot area empty. Change it through
	 * setPage so that the selection and the scroll are reset together with it.
	 */
	private String page;
	/**
	 * Part being dragged, or null when no drag is under way. While it is set, its icon is drawn at
	 * the drag position on top of the console and header texts.
	 */
	private StarshipPart draggedPart;
	/**
	 * Vertical scroll offset added to the y of every inventory row. setYFocus keeps it between
	 * -0.05 and the current list's limit, and setPage puts it back to 0.
	 */
	private float yFocus;
	/**
	 * Starship part ID of the selected part, or -1 for none. The draw code treats any negative
	 * value as no selection, and it resets the value to -1 when the ID matches no part on the ship
	 * or in the inventory.
	 */
	private int selectedPart;
	/**
	 * X of the drag point, in the same space as the setCoordinate calls. The dragged icon is
	 * placed 0.125 to the left of this value.
	 */
	private float draggedXLocation;
	/**
	 * Y of the drag point. The dragged icon is placed 0.125 below this value.
	 */
	private float draggedYLocation;
	
	/**
	 * Android context kept from construction. onSurfaceCreated passes it to the instance reset and
	 * to the console.
	 */
	private Context context;
	
	/**
	 * Starts on the WEAPON page with nothing selected, nothing dragged and no scroll. It also
	 * resets shared game state for this screen: the selected item in the game data becomes 1, and
	 * both shared tutorial buttons lose any pressed flag.
	 */
	public StarbaseDockConfigRenderer(Context context)
	{
		// Base renderer setup runs before any field of this class is given its starting value.
		super();
		
		// Slot numbering here starts at 1, not 0.
		selectedSlot = 1;
		page = "WEAPON";
		draggedPart = null;
		yFocus = 0.0f;
		// -1 marks no selection. onDrawFrame draws the stat block only for values of 0 or more.
		selectedPart = -1;
		draggedXLocation = 0.0f;
		draggedYLocation = 0.0f;
		
		// A new console for each renderer. It has no context or GL handle until onSurfaceCreated
		// gives it both.
		console = new Console();
		
		this.context = context;
		
		// Set before the first frame can run, since onDrawFrame draws this console on every frame.
		console.setCurrentMenu("STARBASE_DOCK_CONFIG");
		// Written to the shared game data each time this screen's renderer is built, whatever
		// value an earlier screen left there.
		CurrentGameData.getInstance().setSelectedItem(1);
		// The two tutorial buttons are shared objects in the tutorial settings, and each frame's
		// tutorial overlay reconfigures them. Clearing the pressed flag on both here stops a press
		// recorded on an earlier screen from counting on this one.
		CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
		CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);
	}
	
	/**
	 * Draws one frame in a fixed order: inventory rows, overlay, selected part's stats, ship
	 * picture, slot area, console and header texts, dragged icon, the base renderer's shared work,
	 * then the tutorial box. Each step is painted after the ones before it, so moving a step
	 * changes what it covers and what covers it. Every value drawn is read from the fields and the
	 * shared game data at the time of the call.
	 */
	@Override
	public void onDrawFrame(GL10 gl)
	{
		// Both buffers are cleared each frame because the depth test is enabled. Depth values left
		// over from the previous frame could make this frame's fragments fail the test.
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
        // Resets the modelview matrix. onSurfaceChanged leaves GL in modelview mode, so only last
        // frame's camera transform is cleared here, not the projection.
        gl.glLoadIdentity();
        // Moves everything 5 units into the screen, inside the 0.1 to 100 depth range of the
        // perspective set in onSurfaceChanged. Every setCoordinate value below is placed relative
        // to this plane.
        gl.glTranslatef(0.0f, 0.0f, -5.0f);
        
        // Running row position shared by the three inventory loops. The tutorial section reuses it
        // later for its box.
        float tempYLocation;
        // Row pitch of the inventory pane. setYFocus uses the same 0.31 per row to compute its
        // scroll limit, so the two values must change together.
        float yDifference = 0.31f;
        
        // The ship is read once per frame and used for the stat lookup, the ship picture and every
        // slot drawn below.
        Ship ship = CurrentGameData.getInstance().getShip();
        
        // Draw inventory.
        if(page.equalsIgnoreCase("WEAPON"))
        {
        	// The first row sits at y 0.31 before scrolling, and row i lands at 0.31 - 0.31 * i +
        	// yFocus. With yFocus 0, the third row (i = 2) is at -0.31; scrolled by 0.31, it moves
        	// up to 0.
        	tempYLocation = 0.31f;
        	
        	// Loop through all weapons and display info.
        	for(StarshipWeaponPart tempWeapon : new ArrayList<StarshipWeaponPart>(CurrentGameData.getInstance().getWeaponPartsInventory()))
        	{
        		// The loop walks a copy of the weapon inventory made each frame. A change to the
        		// list while the loop runs does not reach the iteration in progress. Each row is a
        		// red panel, 109 by 31, at x 0.21, shifted by yFocus.
        		InterfaceTileFactory.getInstance().getPanelTile("PANEL_RED").setCoordinate(0.21f, tempYLocation + yFocus, 109, 31);
	    		// The panel is drawn first, so the icon, texts and highlight that follow are
	    		// painted over it.
	    		InterfaceTileFactory.getInstance().getPanelTile("PANEL_RED").draw(gl);
	    			
	    		// The icon key is the part name followed by its level, so a part named X at level
	    		// 2 looks up X2. The icon sits 0.03 above the panel's y at x 0.24, at 25 by 25.
	    		IconTileFactory.getInstance().getStarshipPartIconTile(tempWeapon.getName() + tempWeapon.getPartLevel()).setCoordinate(0.24f, tempYLocation + 0.03f + yFocus, 25, 25);
	    		IconTileFactory.getInstance().getStarshipPartIconTile(tempWeapon.getName() + tempWeapon.getPartLevel()).draw(gl);
	    		
	    		TextManager.getInstance().write(0.54f, tempYLocation + 0.18f + yFocus, tempWeapon.getName(), gl, 8, "WHITE");
	    		// The level is joined into the text, so level 2 prints as Class 2.
	    		TextManager.getInstance().write(0.54f, tempYLocation + 0.08f + yFocus, "Class " + tempWeapon.getPartLevel(), gl, 8, "WHITE");
	    		
	    		// If the part is selected, draw a border to signify this.
	    		if(tempWeapon.getStarshipPartID() == selectedPart)
	    		{
	    			// The highlight reuses the panel's position and size, so it frames the whole
	    			// row. The match is by part ID, so any row whose ID equals selectedPart is
	    			// framed.
	    			InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.21f, tempYLocation + yFocus, 109, 31);
		    		InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
	    		}
	    		
	    		// Steps down one row pitch. No row is skipped for being outside the pane; every
	    		// inventory item is drawn on every frame.
	    		tempYLocation -= yDifference;
        	}
        }
        else if(page.equalsIgnoreCase("ENGINE"))
        {
        	// Engine rows use the same 0.31 start and pitch as weapons, which is what lets
        	// setYFocus compute one limit for all three lists.
        	tempYLocation = 0.31f;
        	
        	// Loop through all engines and display info.
        	for(StarshipEnginePart tempEngine : new ArrayList<StarshipEnginePart>(CurrentGameData.getInstance().getEnginePartsInventory()))
        	{
        		// A yellow panel marks engine rows. The layout numbers match the weapon rows
        		// exactly, so a layout change has to be made in all three loops.
        		InterfaceTileFactory.getInstance().getPanelTile("PANEL_YELLOW").setCoordinate(0.21f, tempYLocation + yFocus, 109, 31);
	    		InterfaceTileFactory.getInstance().getPanelTile("PANEL_YELLOW").draw(gl);
	    			
	    		// Same name-plus-level icon key as the other lists, looked up in the same icon
	    		// factory.
	    		IconTileFactory.getInstance().getStarshipPartIconTile(tempEngine.getName() + tempEngine.getPartLevel()).setCoordinate(0.24f, tempYLocation + 0.03f + yFocus, 25, 25);
	    		IconTileFactory.getInstance().getStarshipPartIconTile(tempEngine.getName() + tempEngine.getPartLevel()).draw(gl);
	    		
	    		// Name and class lines use the same offsets as the weapon rows.
	    		TextManager.getInstance().write(0.54f, tempYLocation + 0.18f + yFocus, tempEngine.getName(), gl, 8, "WHITE");
	    		TextManager.getInstance().write(0.54f, tempYLocation + 0.08f + yFocus, "Class " + tempEngine.getPartLevel(), gl, 8, "WHITE");
	    		
	    		// If the part is selected, draw a border to signify this.
	    		if(tempEngine.getStarshipPartID() == selectedPart)
	    		{
	    			// The highlight is drawn after the row's text, so it is painted over the whole
	    			// row.
	    			InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.21f, tempYLocation + yFocus, 109, 31);
		    		InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
	    		}
	    		
	    		// The next engine row is drawn 0.31 lower.
	    		tempYLocation -= yDifference;
        	}
        }
        else if(page.equalsIgnoreCase("GENERAL"))
        {
        	// General parts start at the same y and use the same pitch as the other two lists.
        	tempYLocation = 0.31f;
        	
        	// Loop through all general parts and display info.
        	for(StarshipGeneralPart tempGeneral : new ArrayList<StarshipGeneralPart>(CurrentGameData.getInstance().getGeneralPartsInventory()))
        	{
        		// A blue panel marks general part rows; the position and size match the other
        		// lists.
        		InterfaceTileFactory.getInstance().getPanelTile("PANEL_BLUE").setCoordinate(0.21f, tempYLocation + yFocus, 109, 31);
	    		InterfaceTileFactory.getInstance().getPanelTile("PANEL_BLUE").draw(gl);
	    			
	    		// Icon key and placement are as in the weapon rows.
	    		IconTileFactory.getInstance().getStarshipPartIconTile(tempGeneral.getName() + tempGeneral.getPartLevel()).setCoordinate(0.24f, tempYLocation + 0.03f + yFocus, 25, 25);
	    		IconTileFactory.getInstance().getStarshipPartIconTile(tempGeneral.getName() + tempGeneral.getPartLevel()).draw(gl);
	    		
	    		// Only the name and the class line are shown in the list. Subtype details appear
	    		// in the stat block once the part is selected.
	    		TextManager.getInstance().write(0.54f, tempYLocation + 0.18f + yFocus, tempGeneral.getName(), gl, 8, "WHITE");
	    		TextManager.getInstance().write(0.54f, tempYLocation + 0.08f + yFocus, "Class " + tempGeneral.getPartLevel(), gl, 8, "WHITE");
	    		
	    		// If the part is selected, draw a border to signify this.
	    		if(tempGeneral.getStarshipPartID() == selectedPart)
	    		{
	    			// Framed by ID like the other lists.
	    			InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.21f, tempYLocation + yFocus, 109, 31);
		    		InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
	    		}
	    		
	    		// The next general row is drawn one pitch lower.
	    		tempYLocation -= yDifference;
        	}
        }
        
        // Draw the main overlay.
        InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_DOCK_CONFIG_OVERLAY").setCoordinate(-0.96f, -1.94f, 232, 410);
        // The overlay is drawn after the inventory rows and before the stats, ship and slots. The
        // pane's rows come before it in draw order, and everything from here on is painted after
        // it. It is placed at (-0.96, -1.94) at 232 by 410.
        InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_DOCK_CONFIG_OVERLAY").draw(gl);
        
        // If there is a part selected, draw info.
        if(selectedPart >= 0)
        {
        	// The stat block is chosen by the current page. The ID is first looked up among the
        	// ship's installed parts of that category, and then in that category's inventory.
        	if(page.equalsIgnoreCase("WEAPON"))
        	{
        		// Looks the ID up among the installed weapons. A null result means the weapon is
        		// not installed, and the inventory is searched next.
        		StarshipWeaponPart selectedWeapon = ship.getWeaponPart(selectedPart);
        		
        		
        		if(selectedWeapon == null)
        		{
        			// This fallback walks the inventory list itself, not a copy, and does not stop
        			// at the first match. If two parts shared an ID, the last one would be shown.
        			for(StarshipWeaponPart tempWeapon : CurrentGameData.getInstance().getWeaponPartsInventory())
        			{
        				// IDs are compared as ints, so selectedPart -1 can only match a part whose
        				// ID is -1.
        				if(tempWeapon.getStarshipPartID() == selectedPart)
        				{
        					selectedWeapon = tempWeapon;
        				}
        			}
        		}
        		
        		// Stats go in two columns. Three short lines sit at x 0.56 beside the 30-by-30
        		// icon at (0.24, 0.85). Longer lines sit at x 0.26 below, from y 0.76 down in 0.1
        		// steps.
        		if(selectedWeapon != null)
        		{
        			// The heading shows the name and level with a space between them, so a part X
        			// at level 3 reads X 3. It uses size 10, against size 8 for the stat lines.
        			TextManager.getInstance().write(0.24f, 1.18f, selectedWeapon.getName() + " " + selectedWeapon.getPartLevel(), gl, 10, "LIGHT_RED");
	        		TextManager.getInstance().write(0.56f, 1.08f, "Damage:" + selectedWeapon.getDamage(), gl, 8, "LIGHT_RED");
	        		TextManager.getInstance().write(0.56f, 0.98f, "Range:" + selectedWeapon.getRange(), gl, 8, "LIGHT_RED");
	        		TextManager.getInstance().write(0.56f, 0.88f, "Battery:" + selectedWeapon.getBatteryEnergyMax(), gl, 8, "LIGHT_RED");
	        		TextManager.getInstance().write(0.26f, 0.76f, "Recharge Rate:" + selectedWeapon.getRechargeAmount(), gl, 8, "LIGHT_RED");
	        		// Durability prints as current/max, for example 40/50. It is the lowest line,
	        		// at y 0.66.
	        		TextManager.getInstance().write(0.26f, 0.66f, "Durability:" + selectedWeapon.getCurrentDurability() + "/" + selectedWeapon.getMaxDurability(), gl, 8, "LIGHT_RED");
	        		
	        		// This icon is 30 by 30, larger than the 25-by-25 list and slot icons, but it
	        		// uses the same key.
	        		IconTileFactory.getInstance().getStarshipPartIconTile(selectedWeapon.getName() + selectedWeapon.getPartLevel()).setCoordinate(0.24f, 0.85f, 30, 30);
		    		IconTileFactory.getInstance().getStarshipPartIconTile(selectedWeapon.getName() + selectedWeapon.getPartLevel()).draw(gl);
        		}
        		else
        		{
        			// The ID matches no installed weapon and no inventory weapon, so the selection
        			// is dropped. The highlight tests in the slot area later in this frame already
        			// see -1, and the next frame shows no stat block.
        			selectedPart = -1;
        		}
        	}
        	else if(page.equalsIgnoreCase("ENGINE"))
        	{
        		// Engines use the same two-step lookup: installed engines first, then the engine
        		// inventory.
        		StarshipEnginePart selectedEngine = ship.getEnginePart(selectedPart);
        		
        		if(selectedEngine == null)
        		{
        			// The inventory fallback for engines also keeps the last matching part.
        			for(StarshipEnginePart tempEngine : CurrentGameData.getInstance().getEnginePartsInventory())
        			{
        				if(tempEngine.getStarshipPartID() == selectedPart)
        				{
        					selectedEngine = tempEngine;
        				}
        			}
        		}
        		
        		// Engine stats are drawn in yellow text: speed, efficiency and power beside the
        		// icon, and durability alone below it at y 0.76.
        		if(selectedEngine != null)
        		{
        			// The engine heading uses the same name-space-level format as the weapon
        			// heading.
        			TextManager.getInstance().write(0.24f, 1.18f, selectedEngine.getName() + " " + selectedEngine.getPartLevel(), gl, 10, "LIGHT_YELLOW");
	        		TextManager.getInstance().write(0.56f, 1.08f, "Speed:" + selectedEngine.getSpeed(), gl, 8, "LIGHT_YELLOW");
	        		TextManager.getInstance().write(0.56f, 0.98f, "Efficiency:" + selectedEngine.getEfficiency(), gl, 8, "LIGHT_YELLOW");
	        		TextManager.getInstance().write(0.56f, 0.88f, "Power:" + selectedEngine.getPower(), gl, 8, "LIGHT_YELLOW");
	        		TextManager.getInstance().write(0.26f, 0.76f, "Durability:" + selectedEngine.getCurrentDurability() + "/" + selectedEngine.getMaxDurability(), gl, 8, "LIGHT_YELLOW");
	        		
	        		// The icon goes in the same place and at the same size as the weapon stat
	        		// icon.
	        		IconTileFactory.getInstance().getStarshipPartIconTile(selectedEngine.getName() + selectedEngine.getPartLevel()).setCoordinate(0.24f, 0.85f, 30, 30);
		    		IconTileFactory.getInstance().getStarshipPartIconTile(selectedEngine.getName() + selectedEngine.getPartLevel()).draw(gl);
        		}
        		else
        		{
        			// The engine ID was found nowhere, so it is cleared as in the weapon case.
        			selectedPart = -1;
        		}
        	}
        	else if(page.equalsIgnoreCase("GENERAL"))
        	{
        		// General parts use the same installed-then-inventory lookup.
        		StarshipGeneralPart selectedGeneral = ship.getGeneralPart(selectedPart);
        		
        		if(selectedGeneral == null)
        		{
        			// Searched in list order; a later part with the same ID replaces an earlier
        			// match.
        			for(StarshipGeneralPart tempGeneral : CurrentGameData.getInstance().getGeneralPartsInventory())
        			{
        				if(tempGeneral.getStarshipPartID() == selectedPart)
        				{
        					selectedGeneral = tempGeneral;
        				}
        			}
        		}
        		
        		if(selectedGeneral != null)
        		{
        			// The heading is shared by every subtype. The lines below depend on
        			// getPartSubtype, matched ignoring case; that value must not be null, because
        			// equalsIgnoreCase is called on it.
        			TextManager.getInstance().write(0.24f, 1.18f, selectedGeneral.getName() + " " + selectedGeneral.getPartLevel(), gl, 10, "LIGHT_BLUE");
	
	        		// Choose text to display based on part type.
	        		if(selectedGeneral.getPartSubtype().equalsIgnoreCase("SHIELDS"))
	        		{
	        			// SHIELDS has the longest block: shielding, bleed and power beside the
	        			// icon, then recharge rate and durability below, down to y 0.66.
	        			TextManager.getInstance().write(0.56f, 1.08f, "Shielding:" + selectedGeneral.getShielding(), gl, 8, "LIGHT_BLUE");
		        		TextManager.getInstance().write(0.56f, 0.98f, "Bleed:" + selectedGeneral.getBleed(), gl, 8, "LIGHT_BLUE");
		        		TextManager.getInstance().write(0.56f, 0.88f, "Power:" + selectedGeneral.getPower(), gl, 8, "LIGHT_BLUE");
	        			TextManager.getInstance().write(0.26f, 0.76f, "Recharge Rate:" + selectedGeneral.getRechargeAmount(), gl, 8, "LIGHT_BLUE");
	        			TextManager.getInstance().write(0.26f, 0.66f, "Durability:" + selectedGeneral.getCurrentDurability() + "/" + selectedGeneral.getMaxDurability(), gl, 8, "LIGHT_BLUE");
	        		}
	        		else if(selectedGeneral.getPartSubtype().equalsIgnoreCase("STORAGE"))
	        		{
	        			// STORAGE shows storage in place of shielding and has no recharge line, so
	        			// durability moves up to y 0.76.
	        			TextManager.getInstance().write(0.56f, 1.08f, "Storage:" + selectedGeneral.getStorage(), gl, 8, "LIGHT_BLUE");
	        			TextManager.getInstance().write(0.56f, 0.98f, "Bleed:" + selectedGeneral.getBleed(), gl, 8, "LIGHT_BLUE");
		        		TextManager.getInstance().write(0.56f, 0.88f, "Power:" + selectedGeneral.getPower(), gl, 8, "LIGHT_BLUE");
	        			TextManager.getInstance().write(0.26f, 0.76f, "Durability:" + selectedGeneral.getCurrentDurability() + "/" + selectedGeneral.getMaxDurability(), gl, 8, "LIGHT_BLUE");
	        		}
	        		else if(selectedGeneral.getPartSubtype().equalsIgnoreCase("ARMOR"))
	        		{
	        			// ARMOR uses the same four-line layout as STORAGE, with its first line
	        			// labelled Shielding.
	        			TextManager.getInstance().write(0.56f, 1.08f, "Shielding:" + selectedGeneral.getMaxDurability(), gl, 8, "LIGHT_BLUE");
	        			TextManager.getInstance().write(0.56f, 0.98f, "Bleed:" + selectedGeneral.getBleed(), gl, 8, "LIGHT_BLUE");
		        		TextManager.getInstance().write(0.56f, 0.88f, "Power:" + selectedGeneral.getPower(), gl, 8, "LIGHT_BLUE");
	        			TextManager.getInstance().write(0.26f, 0.76f, "Durability:" + selectedGeneral.getCurrentDurability() + "/" + selectedGeneral.getMaxDurability(), gl, 8, "LIGHT_BLUE");
	        		}
	        		else
	        		{
	        			// Any other subtype shows only power, beside the icon, and durability,
	        			// below it.
	        			TextManager.getInstance().write(0.56f, 1.08f, "Power:" + selectedGeneral.getPower(), gl, 8, "LIGHT_BLUE");
	        			TextManager.getInstance().write(0.26f, 0.76f, "Durability:" + selectedGeneral.getCurrentDurability() + "/" + selectedGeneral.getMaxDurability(), gl, 8, "LIGHT_BLUE");
	        		}
	        		
	        		// The icon goes in the same spot used for weapons and engines.
	        		IconTileFactory.getInstance().getStarshipPartIconTile(selectedGeneral.getName() + selectedGeneral.getPartLevel()).setCoordinate(0.24f, 0.85f, 30, 30);
		    		IconTileFactory.getInstance().getStarshipPartIconTile(selectedGeneral.getName() + selectedGeneral.getPartLevel()).draw(gl);
        		}
        		else
        		{
        			// The general part ID was found nowhere, so it is cleared.
        			selectedPart = -1;
        		}
        	}
        }
        
        // Draw the current ship.
        if(ship.getShipClass() == 1)
        {
        	// The ship picture is chosen by class. Classes 1 to 5 each have their own tile, all
        	// drawn at (-0.85, -0.2) at 100 by 100. Any other class draws no ship picture.
        	ShipTileFactory.getInstance().getShipTile("STARSHIP_CLASS1").setCoordinate(-0.85f, -0.2f, 100, 100);
        	ShipTileFactory.getInstance().getShipTile("STARSHIP_CLASS1").draw(gl);
        }
        else if(ship.getShipClass() == 2)
        {
        	// The class 2 tile uses the same place and size.
        	ShipTileFactory.getInstance().getShipTile("STARSHIP_CLASS2").setCoordinate(-0.85f, -0.2f, 100, 100);
        	ShipTileFactory.getInstance().getShipTile("STARSHIP_CLASS2").draw(gl);
        }
        else if(ship.getShipClass() == 3)
        {
        	// The class 3 tile uses the same place and size.
        	ShipTileFactory.getInstance().getShipTile("STARSHIP_CLASS3").setCoordinate(-0.85f, -0.2f, 100, 100);
        	ShipTileFactory.getInstance().getShipTile("STARSHIP_CLASS3").draw(gl);
        }
        else if(ship.getShipClass() == 4)
        {
        	// The class 4 tile uses the same place and size.
        	ShipTileFactory.getInstance().getShipTile("STARSHIP_CLASS4").setCoordinate(-0.85f, -0.2f, 100, 100);
        	ShipTileFactory.getInstance().getShipTile("STARSHIP_CLASS4").draw(gl);
        }
        else if(ship.getShipClass() == 5)
        {
        	// The class 5 tile is the last class with a picture.
        	ShipTileFactory.getInstance().getShipTile("STARSHIP_CLASS5").setCoordinate(-0.85f, -0.2f, 100, 100);
        	ShipTileFactory.getInstance().getShipTile("STARSHIP_CLASS5").draw(gl);
        }
        
        // Draw parts available on the ship.
        if(page.equalsIgnoreCase("WEAPON"))
        {
        	// Header for the weapon slot area. The front row of slots sits at y 0.76 and the rear
        	// row at y -0.41.
        	TextManager.getInstance().write(-0.78f, 1.1f, "Weapons", gl, 18, "DARK_RED");
        	
        	// Front Weapons
        	StarshipPart weapon;
        	// Slot rows are centred on x -0.48 with a 0.26 step: one slot at -0.48, two at -0.61
        	// and -0.35, three at -0.74, -0.48 and -0.22, four from -0.87 to -0.09. Each case
        	// reads indices 0 to max-1, so getFrontWeapons must hold at least that many entries,
        	// with null for an empty slot. A max outside 1 to 4 draws no front row.
        	if(ship.getMaxFrontWeaponSlots() == 1)
        	{
        		// A single front slot: index 0 at the row centre.
        		weapon = ship.getFrontWeapons().get(0);
        		
        		// Null means the slot is empty, and a plain red square marks it. A filled slot
        		// shows the part's icon instead.
        		if(weapon == null)
        		{
        			InterfaceTileFactory.getInstance().getSquareTile("RED").setCoordinate(-0.48f, 0.76f, 25, 25);
        			InterfaceTileFactory.getInstance().getSquareTile("RED").draw(gl);
        		}
        		else
        		{
        			// Same name-plus-level key as the inventory rows, at the 25-by-25 slot size.
        			IconTileFactory.getInstance().getStarshipPartIconTile(weapon.getName() + weapon.getPartLevel()).setCoordinate(-0.48f, 0.76f, 25, 25);
        			IconTileFactory.getInstance().getStarshipPartIconTile(weapon.getName() + weapon.getPartLevel()).draw(gl);
        			
        			// If the slot is selected, draw a border to signify this.
            		if(weapon.getStarshipPartID() == selectedPart)
            		{
            			// The highlight matches by part ID and is drawn at the slot's own position
            			// and size, so a selected installed weapon is framed in its slot.
            			InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.48f, 0.76f, 25, 25);
        	    		InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            		}
        		}
        	}
        	else if(ship.getMaxFrontWeaponSlots() == 2)
        	{
        		// With two front slots, index 0 sits on the left at -0.61.
        		weapon = ship.getFrontWeapons().get(0);
        		
        		// An empty left slot shows the red square at the same spot an icon would take.
        		if(weapon == null)
        		{
        			InterfaceTileFactory.getInstance().getSquareTile("RED").setCoordinate(-0.61f, 0.76f, 25, 25);
        			InterfaceTileFactory.getInstance().getSquareTile("RED").draw(gl);
        		}
        		else
        		{
        			IconTileFactory.getInstance().getStarshipPartIconTile(weapon.getName() + weapon.getPartLevel()).setCoordinate(-0.61f, 0.76f, 25, 25);
        			IconTileFactory.getInstance().getStarshipPartIconTile(weapon.getName() + weapon.getPartLevel()).draw(gl);
        			
        			// If the slot is selected, draw a border to signify this.
            		if(weapon.getStarshipPartID() == selectedPart)
            		{
            			InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.61f, 0.76f, 25, 25);
        	    		InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            		}
        		}
        		
        		// Index 1 sits on the right at -0.35, one 0.26 step from the first.
        		weapon = ship.getFrontWeapons().get(1);
        		
        		if(weapon == null)
        		{
        			InterfaceTileFactory.getInstance().getSquareTile("RED").setCoordinate(-0.35f, 0.76f, 25, 25);
        			InterfaceTileFactory.getInstance().getSquareTile("RED").draw(gl);
        		}
        		else
        		{
        			IconTileFactory.getInstance().getStarshipPartIconTile(weapon.getName() + weapon.getPartLevel()).setCoordinate(-0.35f, 0.76f, 25, 25);
        			IconTileFactory.getInstance().getStarshipPartIconTile(weapon.getName() + weapon.getPartLevel()).draw(gl);
        			
        			// If the slot is selected, draw a border to signify this.
            		if(weapon.getStarshipPartID() == selectedPart)
            		{
            			InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.35f, 0.76f, 25, 25);
        	    		InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            		}
        		}
        	}
        	else if(ship.getMaxFrontWeaponSlots() == 3)
        	{
        		// With three front slots, index 0 starts at -0.74.
        		weapon = ship.getFrontWeapons().get(0);
        		
        		if(weapon == null)
        		{
        			InterfaceTileFactory.getInstance().getSquareTile("RED").setCoordinate(-0.74f, 0.76f, 25, 25);
        			InterfaceTileFactory.getInstance().getSquareTile("RED").draw(gl);
        		}
        		else
        		{
        			IconTileFactory.getInstance().getStarshipPartIconTile(weapon.getName() + weapon.getPartLevel()).setCoordinate(-0.74f, 0.76f, 25, 25);
        			IconTileFactory.getInstance().getStarshipPartIconTile(weapon.getName() + weapon.getPartLevel()).draw(gl);
        			
        			// If the slot is selected, draw a border to signify this.
            		if(weapon.getStarshipPartID() == selectedPart)
            		{
            			InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.74f, 0.76f, 25, 25);
        	    		InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            		}
        		}
        		
        		// Index 1 sits at the row centre, -0.48.
        		weapon = ship.getFrontWeapons().get(1);
        		
        		if(weapon == null)
        		{
        			InterfaceTileFactory.getInstance().getSquareTile("RED").setCoordinate(-0.48f, 0.76f, 25, 25);
        			InterfaceTileFactory.getInstance().getSquareTile("RED").draw(gl);
        		}
        		else
        		{
        			IconTileFactory.getInstance().getStarshipPartIconTile(weapon.getName() + weapon.getPartLevel()).setCoordinate(-0.48f, 0.76f, 25, 25);
        			IconTileFactory.getInstance().getStarshipPartIconTile(weapon.getName() + weapon.getPartLevel()).draw(gl);
        			
        			// If the slot is selected, draw a border to signify this.
            		if(weapon.getStarshipPartID() == selectedPart)
            		{
            			InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.48f, 0.76f, 25, 25);
        	    		InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            		}
        		}
        		
        		// Index 2 closes the row at -0.22.
        		weapon = ship.getFrontWeapons().get(2);
        		
        		if(weapon == null)
        		{
        			InterfaceTileFactory.getInstance().getSquareTile("RED").setCoordinate(-0.22f, 0.76f, 25, 25);
        			InterfaceTileFactory.getInstance().getSquareTile("RED").draw(gl);
        		}
        		else
        		{
        			IconTileFactory.getInstance().getStarshipPartIconTile(weapon.getName() + weapon.getPartLevel()).setCoordinate(-0.22f, 0.76f, 25, 25);
        			IconTileFactory.getInstance().getStarshipPartIconTile(weapon.getName() + weapon.getPartLevel()).draw(gl);
        			
        			// If the slot is selected, draw a border to signify this.
            		if(weapon.getStarshipPartID() == selectedPart)
            		{
            			InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.22f, 0.76f, 25, 25);
        	    		InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            		}
        		}
        	}
        	else if(ship.getMaxFrontWeaponSlots() == 4)
        	{
        		// With four front slots, index 0 starts at -0.87. The 0.26 step puts the last slot
        		// at -0.09, so the row spans -0.87 to -0.09 around -0.48.
        		weapon = ship.getFrontWeapons().get(0);
        		
        		if(weapon == null)
        		{
        			InterfaceTileFactory.getInstance().getSquareTile("RED").setCoordinate(-0.87f, 0.76f, 25, 25);
        			InterfaceTileFactory.getInstance().getSquareTile("RED").draw(gl);
        		}
        		else
        		{
        			IconTileFactory.getInstance().getStarshipPartIconTile(weapon.getName() + weapon.getPartLevel()).setCoordinate(-0.87f, 0.76f, 25, 25);
        			IconTileFactory.getInstance().getStarshipPartIconTile(weapon.getName() + weapon.getPartLevel()).draw(gl);
        			
        			// If the slot is selected, draw a border to signify this.
            		if(weapon.getStarshipPartID() == selectedPart)
            		{
            			InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.87f, 0.76f, 25, 25);
        	    		InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            		}
        		}
        		
        		// Index 1 of four is at -0.61.
        		weapon = ship.getFrontWeapons().get(1);
        		
        		if(weapon == null)
        		{
        			InterfaceTileFactory.getInstance().getSquareTile("RED").setCoordinate(-0.61f, 0.76f, 25, 25);
        			InterfaceTileFactory.getInstance().getSquareTile("RED").draw(gl);
        		}
        		else
        		{
        			IconTileFactory.getInstance().getStarshipPartIconTile(weapon.getName() + weapon.getPartLevel()).setCoordinate(-0.61f, 0.76f, 25, 25);
        			IconTileFactory.getInstance().getStarshipPartIconTile(weapon.getName() + weapon.getPartLevel()).draw(gl);
        			
        			// If the slot is selected, draw a border to signify this.
            		if(weapon.getStarshipPartID() == selectedPart)
            		{
            			InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.61f, 0.76f, 25, 25);
        	    		InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            		}
        		}
        		
        		// Index 2 of four is at -0.35.
        		weapon = ship.getFrontWeapons().get(2);
        		
        		if(weapon == null)
        		{
        			InterfaceTileFactory.getInstance().getSquareTile("RED").setCoordinate(-0.35f, 0.76f, 25, 25);
        			InterfaceTileFactory.getInstance().getSquareTile("RED").draw(gl);
        		}
        		else
        		{
        			IconTileFactory.getInstance().getStarshipPartIconTile(weapon.getName() + weapon.getPartLevel()).setCoordinate(-0.35f, 0.76f, 25, 25);
        			IconTileFactory.getInstance().getStarshipPartIconTile(weapon.getName() + weapon.getPartLevel()).draw(gl);
        			
        			// If the slot is selected, draw a border to signify this.
            		if(weapon.getStarshipPartID() == selectedPart)
            		{
            			InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.35f, 0.76f, 25, 25);
        	    		InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            		}
        		}
        		
        		// Index 3 of four is at -0.09, the rightmost front position.
        		weapon = ship.getFrontWeapons().get(3);
        		
        		if(weapon == null)
        		{
        			InterfaceTileFactory.getInstance().getSquareTile("RED").setCoordinate(-0.09f, 0.76f, 25, 25);
        			InterfaceTileFactory.getInstance().getSquareTile("RED").draw(gl);
        		}
        		else
        		{
        			IconTileFactory.getInstance().getStarshipPartIconTile(weapon.getName() + weapon.getPartLevel()).setCoordinate(-0.09f, 0.76f, 25, 25);
        			IconTileFactory.getInstance().getStarshipPartIconTile(weapon.getName() + weapon.getPartLevel()).draw(gl);
        			
        			// If the slot is selected, draw a border to signify this.
            		if(weapon.getStarshipPartID() == selectedPart)
            		{
            			InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.09f, 0.76f, 25, 25);
        	    		InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            		}
        		}
        	}
        	
        	// Rear Weapons
        	if(ship.getMaxRearWeaponSlots() == 1)
        	{
        		// The rear row repeats the front row's x layout at y -0.41 and reads
        		// getRearWeapons, which must likewise hold at least getMaxRearWeaponSlots entries.
        		// The counts are checked separately: 3 front and 1 rear draws -0.74, -0.48 and
        		// -0.22 above, and -0.48 alone below.
        		weapon = ship.getRearWeapons().get(0);
        		
        		// An empty rear slot also shows a red square.
        		if(weapon == null)
        		{
        			InterfaceTileFactory.getInstance().getSquareTile("RED").setCoordinate(-0.48f, -0.41f, 25, 25);
        			InterfaceTileFactory.getInstance().getSquareTile("RED").draw(gl);
        		}
        		else
        		{
        			IconTileFactory.getInstance().getStarshipPartIconTile(weapon.getName() + weapon.getPartLevel()).setCoordinate(-0.48f, -0.41f, 25, 25);
        			IconTileFactory.getInstance().getStarshipPartIconTile(weapon.getName() + weapon.getPartLevel()).draw(gl);
        			
        			// If the slot is selected, draw a border to signify this.
            		if(weapon.getStarshipPartID() == selectedPart)
            		{
            			InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.48f, -0.41f, 25, 25);
        	    		InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            		}
        		}
        	}
        	else if(ship.getMaxRearWeaponSlots() == 2)
        	{
        		// With two rear slots, index 0 is at -0.61.
        		weapon = ship.getRearWeapons().get(0);
        		
        		if(weapon == null)
        		{
        			InterfaceTileFactory.getInstance().getSquareTile("RED").setCoordinate(-0.61f, -0.41f, 25, 25);
        			InterfaceTileFactory.getInstance().getSquareTile("RED").draw(gl);
        		}
        		else
        		{
        			IconTileFactory.getInstance().getStarshipPartIconTile(weapon.getName() + weapon.getPartLevel()).setCoordinate(-0.61f, -0.41f, 25, 25);
        			IconTileFactory.getInstance().getStarshipPartIconTile(weapon.getName() + weapon.getPartLevel()).draw(gl);
        			
        			// If the slot is selected, draw a border to signify this.
            		if(weapon.getStarshipPartID() == selectedPart)
            		{
            			InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.61f, -0.41f, 25, 25);
        	    		InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            		}
        		}
        		
        		// Rear index 1 of two is at -0.35.
        		weapon = ship.getRearWeapons().get(1);
        		
        		if(weapon == null)
        		{
        			InterfaceTileFactory.getInstance().getSquareTile("RED").setCoordinate(-0.35f, -0.41f, 25, 25);
        			InterfaceTileFactory.getInstance().getSquareTile("RED").draw(gl);
        		}
        		else
        		{
        			IconTileFactory.getInstance().getStarshipPartIconTile(weapon.getName() + weapon.getPartLevel()).setCoordinate(-0.35f, -0.41f, 25, 25);
        			IconTileFactory.getInstance().getStarshipPartIconTile(weapon.getName() + weapon.getPartLevel()).draw(gl);
        			
        			// If the slot is selected, draw a border to signify this.
            		if(weapon.getStarshipPartID() == selectedPart)
            		{
            			InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.35f, -0.41f, 25, 25);
        	    		InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            		}
        		}
        	}
        	else if(ship.getMaxRearWeaponSlots() == 3)
        	{
        		// With three rear slots, index 0 is at -0.74.
        		weapon = ship.getRearWeapons().get(0);
        		
        		if(weapon == null)
        		{
        			InterfaceTileFactory.getInstance().getSquareTile("RED").setCoordinate(-0.74f, -0.41f, 25, 25);
        			InterfaceTileFactory.getInstance().getSquareTile("RED").draw(gl);
        		}
        		else
        		{
        			IconTileFactory.getInstance().getStarshipPartIconTile(weapon.getName() + weapon.getPartLevel()).setCoordinate(-0.74f, -0.41f, 25, 25);
        			IconTileFactory.getInstance().getStarshipPartIconTile(weapon.getName() + weapon.getPartLevel()).draw(gl);
        			
        			// If the slot is selected, draw a border to signify this.
            		if(weapon.getStarshipPartID() == selectedPart)
            		{
            			InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.74f, -0.41f, 25, 25);
        	    		InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            		}
        		}
        		
        		// Rear index 1 of three is at the centre, -0.48.
        		weapon = ship.getRearWeapons().get(1);
        		
        		if(weapon == null)
        		{
        			InterfaceTileFactory.getInstance().getSquareTile("RED").setCoordinate(-0.48f, -0.41f, 25, 25);
        			InterfaceTileFactory.getInstance().getSquareTile("RED").draw(gl);
        		}
        		else
        		{
        			IconTileFactory.getInstance().getStarshipPartIconTile(weapon.getName() + weapon.getPartLevel()).setCoordinate(-0.48f, -0.41f, 25, 25);
        			IconTileFactory.getInstance().getStarshipPartIconTile(weapon.getName() + weapon.getPartLevel()).draw(gl);
        			
        			// If the slot is selected, draw a border to signify this.
            		if(weapon.getStarshipPartID() == selectedPart)
            		{
            			InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.48f, -0.41f, 25, 25);
        	    		InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            		}
        		}
        		
        		// Rear index 2 of three is at -0.22.
        		weapon = ship.getRearWeapons().get(2);
        		
        		if(weapon == null)
        		{
        			InterfaceTileFactory.getInstance().getSquareTile("RED").setCoordinate(-0.22f, -0.41f, 25, 25);
        			InterfaceTileFactory.getInstance().getSquareTile("RED").draw(gl);
        		}
        		else
        		{
        			IconTileFactory.getInstance().getStarshipPartIconTile(weapon.getName() + weapon.getPartLevel()).setCoordinate(-0.22f, -0.41f, 25, 25);
        			IconTileFactory.getInstance().getStarshipPartIconTile(weapon.getName() + weapon.getPartLevel()).draw(gl);
        			
        			// If the slot is selected, draw a border to signify this.
            		if(weapon.getStarshipPartID() == selectedPart)
            		{
            			InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.22f, -0.41f, 25, 25);
        	    		InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            		}
        		}
        	}
        	else if(ship.getMaxRearWeaponSlots() == 4)
        	{
        		// With four rear slots, index 0 is at -0.87.
        		weapon = ship.getRearWeapons().get(0);
        		
        		if(weapon == null)
        		{
        			InterfaceTileFactory.getInstance().getSquareTile("RED").setCoordinate(-0.87f, -0.41f, 25, 25);
        			InterfaceTileFactory.getInstance().getSquareTile("RED").draw(gl);
        		}
        		else
        		{
        			IconTileFactory.getInstance().getStarshipPartIconTile(weapon.getName() + weapon.getPartLevel()).setCoordinate(-0.87f, -0.41f, 25, 25);
        			IconTileFactory.getInstance().getStarshipPartIconTile(weapon.getName() + weapon.getPartLevel()).draw(gl);
        			
        			// If the slot is selected, draw a border to signify this.
            		if(weapon.getStarshipPartID() == selectedPart)
            		{
            			InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.87f, -0.41f, 25, 25);
        	    		InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            		}
        		}
        		
        		// Rear index 1 of four is at -0.61.
        		weapon = ship.getRearWeapons().get(1);
        		
        		if(weapon == null)
        		{
        			InterfaceTileFactory.getInstance().getSquareTile("RED").setCoordinate(-0.61f, -0.41f, 25, 25);
        			InterfaceTileFactory.getInstance().getSquareTile("RED").draw(gl);
        		}
        		else
        		{
        			IconTileFactory.getInstance().getStarshipPartIconTile(weapon.getName() + weapon.getPartLevel()).setCoordinate(-0.61f, -0.41f, 25, 25);
        			IconTileFactory.getInstance().getStarshipPartIconTile(weapon.getName() + weapon.getPartLevel()).draw(gl);
        			
        			// If the slot is selected, draw a border to signify this.
            		if(weapon.getStarshipPartID() == selectedPart)
            		{
            			InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.61f, -0.41f, 25, 25);
        	    		InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            		}
        		}
        		
        		// Rear index 2 of four is at -0.35.
        		weapon = ship.getRearWeapons().get(2);
        		
        		if(weapon == null)
        		{
        			InterfaceTileFactory.getInstance().getSquareTile("RED").setCoordinate(-0.35f, -0.41f, 25, 25);
        			InterfaceTileFactory.getInstance().getSquareTile("RED").draw(gl);
        		}
        		else
        		{
        			IconTileFactory.getInstance().getStarshipPartIconTile(weapon.getName() + weapon.getPartLevel()).setCoordinate(-0.35f, -0.41f, 25, 25);
        			IconTileFactory.getInstance().getStarshipPartIconTile(weapon.getName() + weapon.getPartLevel()).draw(gl);
        			
        			// If the slot is selected, draw a border to signify this.
            		if(weapon.getStarshipPartID() == selectedPart)
            		{
            			InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.35f, -0.41f, 25, 25);
        	    		InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            		}
        		}
        		
        		// Rear index 3 of four is at -0.09.
        		weapon = ship.getRearWeapons().get(3);
        		
        		if(weapon == null)
        		{
        			InterfaceTileFactory.getInstance().getSquareTile("RED").setCoordinate(-0.09f, -0.41f, 25, 25);
        			InterfaceTileFactory.getInstance().getSquareTile("RED").draw(gl);
        		}
        		else
        		{
        			IconTileFactory.getInstance().getStarshipPartIconTile(weapon.getName() + weapon.getPartLevel()).setCoordinate(-0.09f, -0.41f, 25, 25);
        			IconTileFactory.getInstance().getStarshipPartIconTile(weapon.getName() + weapon.getPartLevel()).draw(gl);
        			
        			// If the slot is selected, draw a border to signify this.
            		if(weapon.getStarshipPartID() == selectedPart)
            		{
            			InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.09f, -0.41f, 25, 25);
        	    		InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            		}
        		}
        	}
        }
        else if(page.equalsIgnoreCase("ENGINE"))
        {
        	// Engines header. Engine slots use only the lower row, at y -0.41.
        	TextManager.getInstance().write(-0.72f, 1.1f, "Engines", gl, 18, "DARK_YELLOW");
        	
        	// Typed as the common part type; only name, level and ID are read here.
        	StarshipPart engine;
        	
        	// One engine slot is drawn at -0.48, or two at -0.61 and -0.35; other counts draw no
        	// engine slots. getEngines must hold at least getMaxEngineSlots entries, with null for
        	// an empty slot.
        	if(ship.getMaxEngineSlots() == 1)
        	{
        		// The single engine slot reads index 0.
        		engine = ship.getEngines().get(0);
        		
        		// An empty engine slot is marked with a yellow square, matching the yellow engine
        		// panels.
        		if(engine == null)
        		{
        			InterfaceTileFactory.getInstance().getSquareTile("YELLOW").setCoordinate(-0.48f, -0.41f, 25, 25);
        			InterfaceTileFactory.getInstance().getSquareTile("YELLOW").draw(gl);
        		}
        		else
        		{
        			IconTileFactory.getInstance().getStarshipPartIconTile(engine.getName() + engine.getPartLevel()).setCoordinate(-0.48f, -0.41f, 25, 25);
        			IconTileFactory.getInstance().getStarshipPartIconTile(engine.getName() + engine.getPartLevel()).draw(gl);
        			
        			// If the slot is selected, draw a border to signify this.
            		if(engine.getStarshipPartID() == selectedPart)
            		{
            			InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.48f, -0.41f, 25, 25);
        	    		InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            		}
        		}
        	}
        	else if(ship.getMaxEngineSlots() == 2)
        	{
        		// With two engine slots, index 0 is on the left at -0.61.
        		engine = ship.getEngines().get(0);
        		
        		if(engine == null)
        		{
        			InterfaceTileFactory.getInstance().getSquareTile("YELLOW").setCoordinate(-0.61f, -0.41f, 25, 25);
        			InterfaceTileFactory.getInstance().getSquareTile("YELLOW").draw(gl);
        		}
        		else
        		{
        			IconTileFactory.getInstance().getStarshipPartIconTile(engine.getName() + engine.getPartLevel()).setCoordinate(-0.61f, -0.41f, 25, 25);
        			IconTileFactory.getInstance().getStarshipPartIconTile(engine.getName() + engine.getPartLevel()).draw(gl);
        			
        			// If the slot is selected, draw a border to signify this.
            		if(engine.getStarshipPartID() == selectedPart)
            		{
            			InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.61f, -0.41f, 25, 25);
        	    		InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            		}
        		}
        		
        		// Engine index 1 is on the right at -0.35.
        		engine = ship.getEngines().get(1);
        		
        		if(engine == null)
        		{
        			InterfaceTileFactory.getInstance().getSquareTile("YELLOW").setCoordinate(-0.35f, -0.41f, 25, 25);
        			InterfaceTileFactory.getInstance().getSquareTile("YELLOW").draw(gl);
        		}
        		else
        		{
        			IconTileFactory.getInstance().getStarshipPartIconTile(engine.getName() + engine.getPartLevel()).setCoordinate(-0.35f, -0.41f, 25, 25);
        			IconTileFactory.getInstance().getStarshipPartIconTile(engine.getName() + engine.getPartLevel()).draw(gl);
        			
        			// If the slot is selected, draw a border to signify this.
            		if(engine.getStarshipPartID() == selectedPart)
            		{
            			InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.35f, -0.41f, 25, 25);
        	    		InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            		}
        		}
        	}
        }
        else if(page.equalsIgnoreCase("GENERAL"))
        {
        	// General header. General slots fill the top row at y 0.76, then the bottom row at y
        	// -0.41; with 9 or 10 slots, extra ones go in a middle row at y 0.22.
        	TextManager.getInstance().write(-0.74f, 1.1f, "General", gl, 18, "DARK_BLUE");
        	
        	StarshipPart general;
        	
        	// Six slots: three on top and three below, at -0.74, -0.48 and -0.22. Counts outside 6
        	// to 10 draw no general slots. getGenerals must hold at least getMaxGeneralSlots
        	// entries, with null for an empty slot.
        	if(ship.getMaxGeneralSlots() == 6)
        	{
        		// Index 0 is the top-left slot.
        		general = ship.getGenerals().get(0);
        		
        		// An empty general slot is marked with a blue square.
        		if(general == null)
        		{
        			InterfaceTileFactory.getInstance().getSquareTile("BLUE").setCoordinate(-0.74f, 0.76f, 25, 25);
        			InterfaceTileFactory.getInstance().getSquareTile("BLUE").draw(gl);
        		}
        		else
        		{
        			IconTileFactory.getInstance().getStarshipPartIconTile(general.getName() + general.getPartLevel()).setCoordinate(-0.74f, 0.76f, 25, 25);
        			IconTileFactory.getInstance().getStarshipPartIconTile(general.getName() + general.getPartLevel()).draw(gl);
        			
        			// If the slot is selected, draw a border to signify this.
            		if(general.getStarshipPartID() == selectedPart)
            		{
            			InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.74f, 0.76f, 25, 25);
        	    		InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            		}
        		}
        		
        		// Index 1 is at the top centre, -0.48.
        		general = ship.getGenerals().get(1);
        		
        		if(general == null)
        		{
        			InterfaceTileFactory.getInstance().getSquareTile("BLUE").setCoordinate(-0.48f, 0.76f, 25, 25);
        			InterfaceTileFactory.getInstance().getSquareTile("BLUE").draw(gl);
        		}
        		else
        		{
        			IconTileFactory.getInstance().getStarshipPartIconTile(general.getName() + general.getPartLevel()).setCoordinate(-0.48f, 0.76f, 25, 25);
        			IconTileFactory.getInstance().getStarshipPartIconTile(general.getName() + general.getPartLevel()).draw(gl);
        			
        			// If the slot is selected, draw a border to signify this.
            		if(general.getStarshipPartID() == selectedPart)
            		{
            			InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.48f, 0.76f, 25, 25);
        	    		InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            		}
        		}
        		
        		// Index 2 is at the top right, -0.22.
        		general = ship.getGenerals().get(2);
        		
        		if(general == null)
        		{
        			InterfaceTileFactory.getInstance().getSquareTile("BLUE").setCoordinate(-0.22f, 0.76f, 25, 25);
        			InterfaceTileFactory.getInstance().getSquareTile("BLUE").draw(gl);
        		}
        		else
        		{
        			IconTileFactory.getInstance().getStarshipPartIconTile(general.getName() + general.getPartLevel()).setCoordinate(-0.22f, 0.76f, 25, 25);
        			IconTileFactory.getInstance().getStarshipPartIconTile(general.getName() + general.getPartLevel()).draw(gl);
        			
        			// If the slot is selected, draw a border to signify this.
            		if(general.getStarshipPartID() == selectedPart)
            		{
            			InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.22f, 0.76f, 25, 25);
        	    		InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            		}
        		}
        		
        		// Index 3 starts the bottom row at -0.74, so indices run left to right along the
        		// top row, then along the bottom row.
        		general = ship.getGenerals().get(3);
        		
        		if(general == null)
        		{
        			InterfaceTileFactory.getInstance().getSquareTile("BLUE").setCoordinate(-0.74f, -0.41f, 25, 25);
        			InterfaceTileFactory.getInstance().getSquareTile("BLUE").draw(gl);
        		}
        		else
        		{
        			IconTileFactory.getInstance().getStarshipPartIconTile(general.getName() + general.getPartLevel()).setCoordinate(-0.74f, -0.41f, 25, 25);
        			IconTileFactory.getInstance().getStarshipPartIconTile(general.getName() + general.getPartLevel()).draw(gl);
        			
        			// If the slot is selected, draw a border to signify this.
            		if(general.getStarshipPartID() == selectedPart)
            		{
            			InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.74f, -0.41f, 25, 25);
        	    		InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            		}
        		}
        		
        		// Index 4 is at the bottom centre.
        		general = ship.getGenerals().get(4);
        		
        		if(general == null)
        		{
        			InterfaceTileFactory.getInstance().getSquareTile("BLUE").setCoordinate(-0.48f, -0.41f, 25, 25);
        			InterfaceTileFactory.getInstance().getSquareTile("BLUE").draw(gl);
        		}
        		else
        		{
        			IconTileFactory.getInstance().getStarshipPartIconTile(general.getName() + general.getPartLevel()).setCoordinate(-0.48f, -0.41f, 25, 25);
        			IconTileFactory.getInstance().getStarshipPartIconTile(general.getName() + general.getPartLevel()).draw(gl);
        			
        			// If the slot is selected, draw a border to signify this.
            		if(general.getStarshipPartID() == selectedPart)
            		{
            			InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.48f, -0.41f, 25, 25);
        	    		InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            		}
        		}
        		
        		// Index 5 is at the bottom right.
        		general = ship.getGenerals().get(5);
        		
        		if(general == null)
        		{
        			InterfaceTileFactory.getInstance().getSquareTile("BLUE").setCoordinate(-0.22f, -0.41f, 25, 25);
        			InterfaceTileFactory.getInstance().getSquareTile("BLUE").draw(gl);
        		}
        		else
        		{
        			IconTileFactory.getInstance().getStarshipPartIconTile(general.getName() + general.getPartLevel()).setCoordinate(-0.22f, -0.41f, 25, 25);
        			IconTileFactory.getInstance().getStarshipPartIconTile(general.getName() + general.getPartLevel()).draw(gl);
        			
        			// If the slot is selected, draw a border to signify this.
            		if(general.getStarshipPartID() == selectedPart)
            		{
            			InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.22f, -0.41f, 25, 25);
        	    		InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            		}
        		}
        	}
        	else if(ship.getMaxGeneralSlots() == 7)
        	{
        		// Seven slots: four on top from -0.87 to -0.09, then three below at -0.74, -0.48
        		// and -0.22.
        		general = ship.getGenerals().get(0);
        		
        		if(general == null)
        		{
        			InterfaceTileFactory.getInstance().getSquareTile("BLUE").setCoordinate(-0.87f, 0.76f, 25, 25);
        			InterfaceTileFactory.getInstance().getSquareTile("BLUE").draw(gl);
        		}
        		else
        		{
        			IconTileFactory.getInstance().getStarshipPartIconTile(general.getName() + general.getPartLevel()).setCoordinate(-0.87f, 0.76f, 25, 25);
        			IconTileFactory.getInstance().getStarshipPartIconTile(general.getName() + general.getPartLevel()).draw(gl);
        			
        			// If the slot is selected, draw a border to signify this.
            		if(general.getStarshipPartID() == selectedPart)
            		{
            			InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.87f, 0.76f, 25, 25);
        	    		InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            		}
        		}
        		
        		// Index 1 is at -0.61 on the top row.
        		general = ship.getGenerals().get(1);
        		
        		if(general == null)
        		{
        			InterfaceTileFactory.getInstance().getSquareTile("BLUE").setCoordinate(-0.61f, 0.76f, 25, 25);
        			InterfaceTileFactory.getInstance().getSquareTile("BLUE").draw(gl);
        		}
        		else
        		{
        			IconTileFactory.getInstance().getStarshipPartIconTile(general.getName() + general.getPartLevel()).setCoordinate(-0.61f, 0.76f, 25, 25);
        			IconTileFactory.getInstance().getStarshipPartIconTile(general.getName() + general.getPartLevel()).draw(gl);
        			
        			// If the slot is selected, draw a border to signify this.
            		if(general.getStarshipPartID() == selectedPart)
            		{
            			InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.61f, 0.76f, 25, 25);
        	    		InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            		}
        		}
        		
        		// Index 2 is at -0.35 on the top row.
        		general = ship.getGenerals().get(2);
        		
        		if(general == null)
        		{
        			InterfaceTileFactory.getInstance().getSquareTile("BLUE").setCoordinate(-0.35f, 0.76f, 25, 25);
        			InterfaceTileFactory.getInstance().getSquareTile("BLUE").draw(gl);
        		}
        		else
        		{
        			IconTileFactory.getInstance().getStarshipPartIconTile(general.getName() + general.getPartLevel()).setCoordinate(-0.35f, 0.76f, 25, 25);
        			IconTileFactory.getInstance().getStarshipPartIconTile(general.getName() + general.getPartLevel()).draw(gl);
        			
        			// If the slot is selected, draw a border to signify this.
            		if(general.getStarshipPartID() == selectedPart)
            		{
            			InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.35f, 0.76f, 25, 25);
        	    		InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            		}
        		}
        		
        		// Index 3 ends the four-slot top row at -0.09.
        		general = ship.getGenerals().get(3);
        		
        		if(general == null)
        		{
        			InterfaceTileFactory.getInstance().getSquareTile("BLUE").setCoordinate(-0.09f, 0.76f, 25, 25);
        			InterfaceTileFactory.getInstance().getSquareTile("BLUE").draw(gl);
        		}
        		else
        		{
        			IconTileFactory.getInstance().getStarshipPartIconTile(general.getName() + general.getPartLevel()).setCoordinate(-0.09f, 0.76f, 25, 25);
        			IconTileFactory.getInstance().getStarshipPartIconTile(general.getName() + general.getPartLevel()).draw(gl);
        			
        			// If the slot is selected, draw a border to signify this.
            		if(general.getStarshipPartID() == selectedPart)
            		{
            			InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.09f, 0.76f, 25, 25);
        	    		InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            		}
        		}
        		
        		// Index 4 starts the three-slot bottom row at -0.74.
        		general = ship.getGenerals().get(4);
        		
        		if(general == null)
        		{
        			InterfaceTileFactory.getInstance().getSquareTile("BLUE").setCoordinate(-0.74f, -0.41f, 25, 25);
        			InterfaceTileFactory.getInstance().getSquareTile("BLUE").draw(gl);
        		}
        		else
        		{
        			IconTileFactory.getInstance().getStarshipPartIconTile(general.getName() + general.getPartLevel()).setCoordinate(-0.74f, -0.41f, 25, 25);
        			IconTileFactory.getInstance().getStarshipPartIconTile(general.getName() + general.getPartLevel()).draw(gl);
        			
        			// If the slot is selected, draw a border to signify this.
            		if(general.getStarshipPartID() == selectedPart)
            		{
            			InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.74f, -0.41f, 25, 25);
        	    		InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            		}
        		}
        		
        		// Index 5 is at the bottom centre, -0.48.
        		general = ship.getGenerals().get(5);
        		
        		if(general == null)
        		{
        			InterfaceTileFactory.getInstance().getSquareTile("BLUE").setCoordinate(-0.48f, -0.41f, 25, 25);
        			InterfaceTileFactory.getInstance().getSquareTile("BLUE").draw(gl);
        		}
        		else
        		{
        			IconTileFactory.getInstance().getStarshipPartIconTile(general.getName() + general.getPartLevel()).setCoordinate(-0.48f, -0.41f, 25, 25);
        			IconTileFactory.getInstance().getStarshipPartIconTile(general.getName() + general.getPartLevel()).draw(gl);
        			
        			// If the slot is selected, draw a border to signify this.
            		if(general.getStarshipPartID() == selectedPart)
            		{
            			InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.48f, -0.41f, 25, 25);
        	    		InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            		}
        		}
        		
        		// Index 6 is the last of seven, at the bottom right, -0.22.
        		general = ship.getGenerals().get(6);
        		
        		if(general == null)
        		{
        			InterfaceTileFactory.getInstance().getSquareTile("BLUE").setCoordinate(-0.22f, -0.41f, 25, 25);
        			InterfaceTileFactory.getInstance().getSquareTile("BLUE").draw(gl);
        		}
        		else
        		{
        			IconTileFactory.getInstance().getStarshipPartIconTile(general.getName() + general.getPartLevel()).setCoordinate(-0.22f, -0.41f, 25, 25);
        			IconTileFactory.getInstance().getStarshipPartIconTile(general.getName() + general.getPartLevel()).draw(gl);
        			
        			// If the slot is selected, draw a border to signify this.
            		if(general.getStarshipPartID() == selectedPart)
            		{
            			InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.22f, -0.41f, 25, 25);
        	    		InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            		}
        		}
        	}
        	else if(ship.getMaxGeneralSlots() == 8)
        	{
        		// Eight slots: two full rows of four at -0.87, -0.61, -0.35 and -0.09.
        		general = ship.getGenerals().get(0);
        		
        		if(general == null)
        		{
        			InterfaceTileFactory.getInstance().getSquareTile("BLUE").setCoordinate(-0.87f, 0.76f, 25, 25);
        			InterfaceTileFactory.getInstance().getSquareTile("BLUE").draw(gl);
        		}
        		else
        		{
        			IconTileFactory.getInstance().getStarshipPartIconTile(general.getName() + general.getPartLevel()).setCoordinate(-0.87f, 0.76f, 25, 25);
        			IconTileFactory.getInstance().getStarshipPartIconTile(general.getName() + general.getPartLevel()).draw(gl);
        			
        			// If the slot is selected, draw a border to signify this.
            		if(general.getStarshipPartID() == selectedPart)
            		{
            			InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.87f, 0.76f, 25, 25);
        	    		InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            		}
        		}
        		
        		// Index 1 is on the top row at -0.61.
        		general = ship.getGenerals().get(1);
        		
        		if(general == null)
        		{
        			InterfaceTileFactory.getInstance().getSquareTile("BLUE").setCoordinate(-0.61f, 0.76f, 25, 25);
        			InterfaceTileFactory.getInstance().getSquareTile("BLUE").draw(gl);
        		}
        		else
        		{
        			IconTileFactory.getInstance().getStarshipPartIconTile(general.getName() + general.getPartLevel()).setCoordinate(-0.61f, 0.76f, 25, 25);
        			IconTileFactory.getInstance().getStarshipPartIconTile(general.getName() + general.getPartLevel()).draw(gl);
        			
        			// If the slot is selected, draw a border to signify this.
            		if(general.getStarshipPartID() == selectedPart)
            		{
            			InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.61f, 0.76f, 25, 25);
        	    		InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            		}
        		}
        		
        		// Index 2 is on the top row at -0.35.
        		general = ship.getGenerals().get(2);
        		
        		if(general == null)
        		{
        			InterfaceTileFactory.getInstance().getSquareTile("BLUE").setCoordinate(-0.35f, 0.76f, 25, 25);
        			InterfaceTileFactory.getInstance().getSquareTile("BLUE").draw(gl);
        		}
        		else
        		{
        			IconTileFactory.getInstance().getStarshipPartIconTile(general.getName() + general.getPartLevel()).setCoordinate(-0.35f, 0.76f, 25, 25);
        			IconTileFactory.getInstance().getStarshipPartIconTile(general.getName() + general.getPartLevel()).draw(gl);
        			
        			// If the slot is selected, draw a border to signify this.
            		if(general.getStarshipPartID() == selectedPart)
            		{
            			InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.35f, 0.76f, 25, 25);
        	    		InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            		}
        		}
        		
        		// Index 3 ends the top row at -0.09.
        		general = ship.getGenerals().get(3);
        		
        		if(general == null)
        		{
        			InterfaceTileFactory.getInstance().getSquareTile("BLUE").setCoordinate(-0.09f, 0.76f, 25, 25);
        			InterfaceTileFactory.getInstance().getSquareTile("BLUE").draw(gl);
        		}
        		else
        		{
        			IconTileFactory.getInstance().getStarshipPartIconTile(general.getName() + general.getPartLevel()).setCoordinate(-0.09f, 0.76f, 25, 25);
        			IconTileFactory.getInstance().getStarshipPartIconTile(general.getName() + general.getPartLevel()).draw(gl);
        			
        			// If the slot is selected, draw a border to signify this.
            		if(general.getStarshipPartID() == selectedPart)
            		{
            			InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.09f, 0.76f, 25, 25);
        	    		InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            		}
        		}
        		
        		// Index 4 starts the bottom row at -0.87, straight below index 0.
        		general = ship.getGenerals().get(4);
        		
        		if(general == null)
        		{
        			InterfaceTileFactory.getInstance().getSquareTile("BLUE").setCoordinate(-0.87f, -0.41f, 25, 25);
        			InterfaceTileFactory.getInstance().getSquareTile("BLUE").draw(gl);
        		}
        		else
        		{
        			IconTileFactory.getInstance().getStarshipPartIconTile(general.getName() + general.getPartLevel()).setCoordinate(-0.87f, -0.41f, 25, 25);
        			IconTileFactory.getInstance().getStarshipPartIconTile(general.getName() + general.getPartLevel()).draw(gl);
        			
        			// If the slot is selected, draw a border to signify this.
            		if(general.getStarshipPartID() == selectedPart)
            		{
            			InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.87f, -0.41f, 25, 25);
        	    		InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            		}
        		}
        		
        		// Index 5 is below index 1, at -0.61.
        		general = ship.getGenerals().get(5);
        		
        		if(general == null)
        		{
        			InterfaceTileFactory.getInstance().getSquareTile("BLUE").setCoordinate(-0.61f, -0.41f, 25, 25);
        			InterfaceTileFactory.getInstance().getSquareTile("BLUE").draw(gl);
        		}
        		else
        		{
        			IconTileFactory.getInstance().getStarshipPartIconTile(general.getName() + general.getPartLevel()).setCoordinate(-0.61f, -0.41f, 25, 25);
        			IconTileFactory.getInstance().getStarshipPartIconTile(general.getName() + general.getPartLevel()).draw(gl);
        			
        			// If the slot is selected, draw a border to signify this.
            		if(general.getStarshipPartID() == selectedPart)
            		{
            			InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.61f, -0.41f, 25, 25);
        	    		InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            		}
        		}
        		
        		// Index 6 is below index 2, at -0.35.
        		general = ship.getGenerals().get(6);
        		
        		if(general == null)
        		{
        			InterfaceTileFactory.getInstance().getSquareTile("BLUE").setCoordinate(-0.35f, -0.41f, 25, 25);
        			InterfaceTileFactory.getInstance().getSquareTile("BLUE").draw(gl);
        		}
        		else
        		{
        			IconTileFactory.getInstance().getStarshipPartIconTile(general.getName() + general.getPartLevel()).setCoordinate(-0.35f, -0.41f, 25, 25);
        			IconTileFactory.getInstance().getStarshipPartIconTile(general.getName() + general.getPartLevel()).draw(gl);
        			
        			// If the slot is selected, draw a border to signify this.
            		if(general.getStarshipPartID() == selectedPart)
            		{
            			InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.35f, -0.41f, 25, 25);
        	    		InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            		}
        		}
        		
        		// Index 7 ends the bottom row at -0.09.
        		general = ship.getGenerals().get(7);
        		
        		if(general == null)
        		{
        			InterfaceTileFactory.getInstance().getSquareTile("BLUE").setCoordinate(-0.09f, -0.41f, 25, 25);
        			InterfaceTileFactory.getInstance().getSquareTile("BLUE").draw(gl);
        		}
        		else
        		{
        			IconTileFactory.getInstance().getStarshipPartIconTile(general.getName() + general.getPartLevel()).setCoordinate(-0.09f, -0.41f, 25, 25);
        			IconTileFactory.getInstance().getStarshipPartIconTile(general.getName() + general.getPartLevel()).draw(gl);
        			
        			// If the slot is selected, draw a border to signify this.
            		if(general.getStarshipPartID() == selectedPart)
            		{
            			InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.09f, -0.41f, 25, 25);
        	    		InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            		}
        		}
        	}
        	else if(ship.getMaxGeneralSlots() == 9)
        	{
        		// Nine slots: the eight-slot grid, plus index 8 in the middle row.
        		general = ship.getGenerals().get(0);
        		
        		if(general == null)
        		{
        			InterfaceTileFactory.getInstance().getSquareTile("BLUE").setCoordinate(-0.87f, 0.76f, 25, 25);
        			InterfaceTileFactory.getInstance().getSquareTile("BLUE").draw(gl);
        		}
        		else
        		{
        			IconTileFactory.getInstance().getStarshipPartIconTile(general.getName() + general.getPartLevel()).setCoordinate(-0.87f, 0.76f, 25, 25);
        			IconTileFactory.getInstance().getStarshipPartIconTile(general.getName() + general.getPartLevel()).draw(gl);
        			
        			// If the slot is selected, draw a border to signify this.
            		if(general.getStarshipPartID() == selectedPart)
            		{
            			InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.87f, 0.76f, 25, 25);
        	    		InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            		}
        		}
        		
        		// Top-row index 1 at -0.61, as in the eight-slot grid.
        		general = ship.getGenerals().get(1);
        		
        		if(general == null)
        		{
        			InterfaceTileFactory.getInstance().getSquareTile("BLUE").setCoordinate(-0.61f, 0.76f, 25, 25);
        			InterfaceTileFactory.getInstance().getSquareTile("BLUE").draw(gl);
        		}
        		else
        		{
        			IconTileFactory.getInstance().getStarshipPartIconTile(general.getName() + general.getPartLevel()).setCoordinate(-0.61f, 0.76f, 25, 25);
        			IconTileFactory.getInstance().getStarshipPartIconTile(general.getName() + general.getPartLevel()).draw(gl);
        			
        			// If the slot is selected, draw a border to signify this.
            		if(general.getStarshipPartID() == selectedPart)
            		{
            			InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.61f, 0.76f, 25, 25);
        	    		InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            		}
        		}
        		
        		// Top-row index 2 at -0.35.
        		general = ship.getGenerals().get(2);
        		
        		if(general == null)
        		{
        			InterfaceTileFactory.getInstance().getSquareTile("BLUE").setCoordinate(-0.35f, 0.76f, 25, 25);
        			InterfaceTileFactory.getInstance().getSquareTile("BLUE").draw(gl);
        		}
        		else
        		{
        			IconTileFactory.getInstance().getStarshipPartIconTile(general.getName() + general.getPartLevel()).setCoordinate(-0.35f, 0.76f, 25, 25);
        			IconTileFactory.getInstance().getStarshipPartIconTile(general.getName() + general.getPartLevel()).draw(gl);
        			
        			// If the slot is selected, draw a border to signify this.
            		if(general.getStarshipPartID() == selectedPart)
            		{
            			InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.35f, 0.76f, 25, 25);
        	    		InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            		}
        		}
        		
        		// Top-row index 3 at -0.09.
        		general = ship.getGenerals().get(3);
        		
        		if(general == null)
        		{
        			InterfaceTileFactory.getInstance().getSquareTile("BLUE").setCoordinate(-0.09f, 0.76f, 25, 25);
        			InterfaceTileFactory.getInstance().getSquareTile("BLUE").draw(gl);
        		}
        		else
        		{
        			IconTileFactory.getInstance().getStarshipPartIconTile(general.getName() + general.getPartLevel()).setCoordinate(-0.09f, 0.76f, 25, 25);
        			IconTileFactory.getInstance().getStarshipPartIconTile(general.getName() + general.getPartLevel()).draw(gl);
        			
        			// If the slot is selected, draw a border to signify this.
            		if(general.getStarshipPartID() == selectedPart)
            		{
            			InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.09f, 0.76f, 25, 25);
        	    		InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            		}
        		}
        		
        		// Bottom-row index 4 at -0.87.
        		general = ship.getGenerals().get(4);
        		
        		if(general == null)
        		{
        			InterfaceTileFactory.getInstance().getSquareTile("BLUE").setCoordinate(-0.87f, -0.41f, 25, 25);
        			InterfaceTileFactory.getInstance().getSquareTile("BLUE").draw(gl);
        		}
        		else
        		{
        			IconTileFactory.getInstance().getStarshipPartIconTile(general.getName() + general.getPartLevel()).setCoordinate(-0.87f, -0.41f, 25, 25);
        			IconTileFactory.getInstance().getStarshipPartIconTile(general.getName() + general.getPartLevel()).draw(gl);
        			
        			// If the slot is selected, draw a border to signify this.
            		if(general.getStarshipPartID() == selectedPart)
            		{
            			InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.87f, -0.41f, 25, 25);
        	    		InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            		}
        		}
        		
        		// Bottom-row index 5 at -0.61.
        		general = ship.getGenerals().get(5);
        		
        		if(general == null)
        		{
        			InterfaceTileFactory.getInstance().getSquareTile("BLUE").setCoordinate(-0.61f, -0.41f, 25, 25);
        			InterfaceTileFactory.getInstance().getSquareTile("BLUE").draw(gl);
        		}
        		else
        		{
        			IconTileFactory.getInstance().getStarshipPartIconTile(general.getName() + general.getPartLevel()).setCoordinate(-0.61f, -0.41f, 25, 25);
        			IconTileFactory.getInstance().getStarshipPartIconTile(general.getName() + general.getPartLevel()).draw(gl);
        			
        			// If the slot is selected, draw a border to signify this.
            		if(general.getStarshipPartID() == selectedPart)
            		{
            			InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.61f, -0.41f, 25, 25);
        	    		InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            		}
        		}
        		
        		// Bottom-row index 6 at -0.35.
        		general = ship.getGenerals().get(6);
        		
        		if(general == null)
        		{
        			InterfaceTileFactory.getInstance().getSquareTile("BLUE").setCoordinate(-0.35f, -0.41f, 25, 25);
        			InterfaceTileFactory.getInstance().getSquareTile("BLUE").draw(gl);
        		}
        		else
        		{
        			IconTileFactory.getInstance().getStarshipPartIconTile(general.getName() + general.getPartLevel()).setCoordinate(-0.35f, -0.41f, 25, 25);
        			IconTileFactory.getInstance().getStarshipPartIconTile(general.getName() + general.getPartLevel()).draw(gl);
        			
        			// If the slot is selected, draw a border to signify this.
            		if(general.getStarshipPartID() == selectedPart)
            		{
            			InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.35f, -0.41f, 25, 25);
        	    		InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            		}
        		}
        		
        		// Bottom-row index 7 at -0.09.
        		general = ship.getGenerals().get(7);
        		
        		if(general == null)
        		{
        			InterfaceTileFactory.getInstance().getSquareTile("BLUE").setCoordinate(-0.09f, -0.41f, 25, 25);
        			InterfaceTileFactory.getInstance().getSquareTile("BLUE").draw(gl);
        		}
        		else
        		{
        			IconTileFactory.getInstance().getStarshipPartIconTile(general.getName() + general.getPartLevel()).setCoordinate(-0.09f, -0.41f, 25, 25);
        			IconTileFactory.getInstance().getStarshipPartIconTile(general.getName() + general.getPartLevel()).draw(gl);
        			
        			// If the slot is selected, draw a border to signify this.
            		if(general.getStarshipPartID() == selectedPart)
            		{
            			InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.09f, -0.41f, 25, 25);
        	    		InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            		}
        		}
        		
        		// Index 8 is placed between the two grid rows at (-0.89, 0.22), 0.02 left of the
        		// grid's first column at -0.87.
        		general = ship.getGenerals().get(8);
        		
        		if(general == null)
        		{
        			InterfaceTileFactory.getInstance().getSquareTile("BLUE").setCoordinate(-0.89f, 0.22f, 25, 25);
        			InterfaceTileFactory.getInstance().getSquareTile("BLUE").draw(gl);
        		}
        		else
        		{
        			IconTileFactory.getInstance().getStarshipPartIconTile(general.getName() + general.getPartLevel()).setCoordinate(-0.89f, 0.22f, 25, 25);
        			IconTileFactory.getInstance().getStarshipPartIconTile(general.getName() + general.getPartLevel()).draw(gl);
        			
        			// If the slot is selected, draw a border to signify this.
            		if(general.getStarshipPartID() == selectedPart)
            		{
            			InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.89f, 0.22f, 25, 25);
        	    		InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            		}
        		}
        	}
        	else if(ship.getMaxGeneralSlots() == 10)
        	{
        		// Ten slots: the nine-slot layout, plus index 9 on the right of the middle row.
        		general = ship.getGenerals().get(0);
        		
        		if(general == null)
        		{
        			InterfaceTileFactory.getInstance().getSquareTile("BLUE").setCoordinate(-0.87f, 0.76f, 25, 25);
        			InterfaceTileFactory.getInstance().getSquareTile("BLUE").draw(gl);
        		}
        		else
        		{
        			IconTileFactory.getInstance().getStarshipPartIconTile(general.getName() + general.getPartLevel()).setCoordinate(-0.87f, 0.76f, 25, 25);
        			IconTileFactory.getInstance().getStarshipPartIconTile(general.getName() + general.getPartLevel()).draw(gl);
        			
        			// If the slot is selected, draw a border to signify this.
            		if(general.getStarshipPartID() == selectedPart)
            		{
            			InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.87f, 0.76f, 25, 25);
        	    		InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            		}
        		}
        		
        		// Top-row index 1 at -0.61.
        		general = ship.getGenerals().get(1);
        		
        		if(general == null)
        		{
        			InterfaceTileFactory.getInstance().getSquareTile("BLUE").setCoordinate(-0.61f, 0.76f, 25, 25);
        			InterfaceTileFactory.getInstance().getSquareTile("BLUE").draw(gl);
        		}
        		else
        		{
        			IconTileFactory.getInstance().getStarshipPartIconTile(general.getName() + general.getPartLevel()).setCoordinate(-0.61f, 0.76f, 25, 25);
        			IconTileFactory.getInstance().getStarshipPartIconTile(general.getName() + general.getPartLevel()).draw(gl);
        			
        			// If the slot is selected, draw a border to signify this.
            		if(general.getStarshipPartID() == selectedPart)
            		{
            			InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.61f, 0.76f, 25, 25);
        	    		InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            		}
        		}
        		
        		// Top-row index 2 at -0.35.
        		general = ship.getGenerals().get(2);
        		
        		if(general == null)
        		{
        			InterfaceTileFactory.getInstance().getSquareTile("BLUE").setCoordinate(-0.35f, 0.76f, 25, 25);
        			InterfaceTileFactory.getInstance().getSquareTile("BLUE").draw(gl);
        		}
        		else
        		{
        			IconTileFactory.getInstance().getStarshipPartIconTile(general.getName() + general.getPartLevel()).setCoordinate(-0.35f, 0.76f, 25, 25);
        			IconTileFactory.getInstance().getStarshipPartIconTile(general.getName() + general.getPartLevel()).draw(gl);
        			
        			// If the slot is selected, draw a border to signify this.
            		if(general.getStarshipPartID() == selectedPart)
            		{
            			InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.35f, 0.76f, 25, 25);
        	    		InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            		}
        		}
        		
        		// Top-row index 3 at -0.09.
        		general = ship.getGenerals().get(3);
        		
        		if(general == null)
        		{
        			InterfaceTileFactory.getInstance().getSquareTile("BLUE").setCoordinate(-0.09f, 0.76f, 25, 25);
        			InterfaceTileFactory.getInstance().getSquareTile("BLUE").draw(gl);
        		}
        		else
        		{
        			IconTileFactory.getInstance().getStarshipPartIconTile(general.getName() + general.getPartLevel()).setCoordinate(-0.09f, 0.76f, 25, 25);
        			IconTileFactory.getInstance().getStarshipPartIconTile(general.getName() + general.getPartLevel()).draw(gl);
        			
        			// If the slot is selected, draw a border to signify this.
            		if(general.getStarshipPartID() == selectedPart)
            		{
            			InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.09f, 0.76f, 25, 25);
        	    		InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            		}
        		}
        		
        		// Bottom-row index 4 at -0.87.
        		general = ship.getGenerals().get(4);
        		
        		if(general == null)
        		{
        			InterfaceTileFactory.getInstance().getSquareTile("BLUE").setCoordinate(-0.87f, -0.41f, 25, 25);
        			InterfaceTileFactory.getInstance().getSquareTile("BLUE").draw(gl);
        		}
        		else
        		{
        			IconTileFactory.getInstance().getStarshipPartIconTile(general.getName() + general.getPartLevel()).setCoordinate(-0.87f, -0.41f, 25, 25);
        			IconTileFactory.getInstance().getStarshipPartIconTile(general.getName() + general.getPartLevel()).draw(gl);
        			
        			// If the slot is selected, draw a border to signify this.
            		if(general.getStarshipPartID() == selectedPart)
            		{
            			InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.87f, -0.41f, 25, 25);
        	    		InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            		}
        		}
        		
        		// Bottom-row index 5 at -0.61.
        		general = ship.getGenerals().get(5);
        		
        		if(general == null)
        		{
        			InterfaceTileFactory.getInstance().getSquareTile("BLUE").setCoordinate(-0.61f, -0.41f, 25, 25);
        			InterfaceTileFactory.getInstance().getSquareTile("BLUE").draw(gl);
        		}
        		else
        		{
        			IconTileFactory.getInstance().getStarshipPartIconTile(general.getName() + general.getPartLevel()).setCoordinate(-0.61f, -0.41f, 25, 25);
        			IconTileFactory.getInstance().getStarshipPartIconTile(general.getName() + general.getPartLevel()).draw(gl);
        			
        			// If the slot is selected, draw a border to signify this.
            		if(general.getStarshipPartID() == selectedPart)
            		{
            			InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.61f, -0.41f, 25, 25);
        	    		InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            		}
        		}
        		
        		// Bottom-row index 6 at -0.35.
        		general = ship.getGenerals().get(6);
        		
        		if(general == null)
        		{
        			InterfaceTileFactory.getInstance().getSquareTile("BLUE").setCoordinate(-0.35f, -0.41f, 25, 25);
        			InterfaceTileFactory.getInstance().getSquareTile("BLUE").draw(gl);
        		}
        		else
        		{
        			IconTileFactory.getInstance().getStarshipPartIconTile(general.getName() + general.getPartLevel()).setCoordinate(-0.35f, -0.41f, 25, 25);
        			IconTileFactory.getInstance().getStarshipPartIconTile(general.getName() + general.getPartLevel()).draw(gl);
        			
        			// If the slot is selected, draw a border to signify this.
            		if(general.getStarshipPartID() == selectedPart)
            		{
            			InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.35f, -0.41f, 25, 25);
        	    		InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            		}
        		}
        		
        		// Bottom-row index 7 at -0.09.
        		general = ship.getGenerals().get(7);
        		
        		if(general == null)
        		{
        			InterfaceTileFactory.getInstance().getSquareTile("BLUE").setCoordinate(-0.09f, -0.41f, 25, 25);
        			InterfaceTileFactory.getInstance().getSquareTile("BLUE").draw(gl);
        		}
        		else
        		{
        			IconTileFactory.getInstance().getStarshipPartIconTile(general.getName() + general.getPartLevel()).setCoordinate(-0.09f, -0.41f, 25, 25);
        			IconTileFactory.getInstance().getStarshipPartIconTile(general.getName() + general.getPartLevel()).draw(gl);
        			
        			// If the slot is selected, draw a border to signify this.
            		if(general.getStarshipPartID() == selectedPart)
            		{
            			InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.09f, -0.41f, 25, 25);
        	    		InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            		}
        		}
        		
        		// Index 8 sits on the left of the middle row, at (-0.89, 0.22).
        		general = ship.getGenerals().get(8);
        		
        		if(general == null)
        		{
        			InterfaceTileFactory.getInstance().getSquareTile("BLUE").setCoordinate(-0.89f, 0.22f, 25, 25);
        			InterfaceTileFactory.getInstance().getSquareTile("BLUE").draw(gl);
        		}
        		else
        		{
        			IconTileFactory.getInstance().getStarshipPartIconTile(general.getName() + general.getPartLevel()).setCoordinate(-0.89f, 0.22f, 25, 25);
        			IconTileFactory.getInstance().getStarshipPartIconTile(general.getName() + general.getPartLevel()).draw(gl);
        			
        			// If the slot is selected, draw a border to signify this.
            		if(general.getStarshipPartID() == selectedPart)
            		{
            			InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.89f, 0.22f, 25, 25);
        	    		InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            		}
        		}
        		
        		// Index 9 sits on the right of the middle row, at (-0.08, 0.22), 0.01 right of the
        		// grid's last column at -0.09.
        		general = ship.getGenerals().get(9);
        		
        		if(general == null)
        		{
        			InterfaceTileFactory.getInstance().getSquareTile("BLUE").setCoordinate(-0.08f, 0.22f, 25, 25);
        			InterfaceTileFactory.getInstance().getSquareTile("BLUE").draw(gl);
        		}
        		else
        		{
        			IconTileFactory.getInstance().getStarshipPartIconTile(general.getName() + general.getPartLevel()).setCoordinate(-0.08f, 0.22f, 25, 25);
        			IconTileFactory.getInstance().getStarshipPartIconTile(general.getName() + general.getPartLevel()).draw(gl);
        			
        			// If the slot is selected, draw a border to signify this.
            		if(general.getStarshipPartID() == selectedPart)
            		{
            			InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.08f, 0.22f, 25, 25);
        	    		InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            		}
        		}
        	}
        }
        
        // The console and the header texts are drawn after the slot area and before the dragged
        // icon.
        console.drawConsole(false);
        // Screen title at size 26, the largest text drawn on this screen.
        TextManager.getInstance().write(-0.7f, 1.74f, "DOCK", gl, 26, "WHITE");
        TextManager.getInstance().write(0.5f, 1.85f, "Credits", gl, 12, "WHITE");
        // The credit count is turned into text by joining it to an empty string, and written 0.12
        // below its label at the same x.
        TextManager.getInstance().write(0.5f, 1.73f, "" + CurrentGameData.getInstance().getGameStatus().getCredits(), gl, 12, "WHITE");
        
        // The dragged icon comes after the console and texts, so it is painted over them while a
        // part is moved. It is drawn before the base processes and the tutorial box.
        if(draggedPart != null)
        {
        	// Placed 0.125 left of and below the drag point, at the 25-by-25 slot icon size. For
        	// example, a drag point of (0.3, 0.5) gives the tile the coordinate (0.175, 0.375).
        	IconTileFactory.getInstance().getStarshipPartIconTile(draggedPart.getName() + draggedPart.getPartLevel()).setCoordinate(draggedXLocation - 0.125f, draggedYLocation - 0.125f, 25, 25);
        	IconTileFactory.getInstance().getStarshipPartIconTile(draggedPart.getName() + draggedPart.getPartLevel()).draw(gl);
        }
        
        // The base renderer's shared per-frame work runs after this screen's content and before
        // the tutorial overlay.
        runBaseProcesses(gl);
        
        // The tutorial overlay appears only until the dock config tutorial is marked done. The
        // tutorial counter selects the step, 1 to 5, and any other value draws nothing here.
        if(!CurrentGameData.getInstance().getTutorialSettings().isStarbaseDockConfigDone())
		{
			// Step 1 describes the inventory pane and shows a scroll hint that bounces back and
			// forth through six frames.
			if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 1)
			{
				// A new DialogTool is made each frame, used here only to split the step's text
				// into lines.
				DialogTool dialog = new DialogTool();
				
				// The box goes at (-0.8, -1.8) at 200 by 140. The buttons and text below are
				// positioned from these two values.
				float tempXLocation = -0.8f;
				tempYLocation = -1.8f;
				// The box is drawn before the buttons and text, so they are painted over it.
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(tempXLocation, tempYLocation, 200, 140);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
				
				// Both tutorial buttons are shared objects and are reconfigured in full every
				// frame, so whichever step is active sets their name, text, state and place.
				// Button 1 lands at (-0.8 + 0.31, -1.8 + 0.14) = (-0.49, -1.66).
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
				// BACK is drawn but disabled in every step of this screen.
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(tempXLocation + 0.31f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(tempYLocation + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
				// Drawn right after being configured, so the values set above are the ones shown.
				CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
			    
				// Button 2 uses the same name as button 1. NEXT goes at x -0.8 + 1.09 = 0.29 on
				// the same line, 0.78 to the right of BACK.
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
				// NEXT is the enabled one of the two buttons.
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(tempXLocation + 1.09f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(tempYLocation + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);
				
				// arrowCounter picks scroll-hint frame 1 to 6, drawn at (0.6, 0.0) at 60 by 60. A
				// counter outside 1 to 6 draws no frame this time.
				if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_SCROLL1_WHITE").setCoordinate(0.6f, 0.0f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_SCROLL1_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_SCROLL2_WHITE").setCoordinate(0.6f, 0.0f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_SCROLL2_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_SCROLL3_WHITE").setCoordinate(0.6f, 0.0f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_SCROLL3_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_SCROLL4_WHITE").setCoordinate(0.6f, 0.0f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_SCROLL4_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_SCROLL5_WHITE").setCoordinate(0.6f, 0.0f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_SCROLL5_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_SCROLL6_WHITE").setCoordinate(0.6f, 0.0f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_SCROLL6_WHITE").draw(gl);
				}
				
				// The counter moves by arrowDirection; the bounce below sets that direction to +1
				// or -1.
				CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() + CurrentGameData.getInstance().getTutorialSettings().getArrowDirection());
				
				// Bounce arrow counter.
				if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7)
				{
					// Bounce at the top: frame 6 moves the counter to 7, which is set back to 6
					// with direction -1. Frame 6 is therefore shown on two frames in a row before
					// the count goes down. Only an exact 7 is caught here.
					CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(6);
					CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(-1);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 0)
				{
					// Bounce at the bottom: 0 becomes 1 with direction +1, so frame 1 is also
					// shown twice in a row.
					CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
					CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(1);
				}
				
				// The step text is built as a single string, then split into lines by
				// getFormatedText.
				ArrayList<String> tutText = new ArrayList<String>();
				tutText.add("On the CONFIG tab, you can configure your ship. The pane on the right has parts you have in inventory. You can scroll up and down to view them all.");
				// The returned list replaces tutText, and the loop below writes each entry as one
				// line.
				tutText = dialog.getFormatedText(tutText, 32);
				
				// Text starts at x -0.68, 0.12 right of the box's x.
				float textXLocation = -0.68f;
				// The first line goes 1.18 above the box's y, which is -0.62 for a box at -1.8.
				float textYLocation = tempYLocation + 1.18f;
				
				for(int counter = 0; counter < tutText.size(); counter ++)
				{
					TextManager.getInstance().write(textXLocation, textYLocation, tutText.get(counter), gl, 10, "LIGHT_BLUE");
					// Each line goes 0.1 lower, so three lines land at -0.62, -0.72 and -0.82.
					textYLocation -= 0.1f;
				}
			}
			else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 2)
			{
				// Step 2 describes selecting a part, with a tap hint cycling through six frames at
				// (0.54, -0.04) over the inventory pane.
				DialogTool dialog = new DialogTool();
				
				// The box, buttons and text are placed exactly as in step 1.
				float tempXLocation = -0.8f;
				tempYLocation = -1.8f;
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(tempXLocation, tempYLocation, 200, 140);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
				
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(tempXLocation + 0.31f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(tempYLocation + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
			    
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(tempXLocation + 1.09f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(tempYLocation + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);
				
				// Tap-hint frames TAP1 to TAP6, all at the same spot and size.
				if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").setCoordinate(0.54f, -0.04f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").setCoordinate(0.54f, -0.04f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").setCoordinate(0.54f, -0.04f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").setCoordinate(0.54f, -0.04f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(0.54f, -0.04f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.54f, -0.04f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
				}
				
				// Unlike step 1, this step only counts up and does not read arrowDirection.
				CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() + 1);
				
				// Wrap arrow counter.
				if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7)
				{
					// Reaching 7 wraps to 1, so frames run 1 to 6 and start over, each shown once
					// per cycle.
					CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
				}
				
				ArrayList<String> tutText = new ArrayList<String>();
				// This is the only text for step 2; the same split-and-write loop follows.
				tutText.add("If you tap parts in inventory, it gets selected and you will get info about that part.");
				tutText = dialog.getFormatedText(tutText, 32);
				
				float textXLocation = -0.68f;
				float textYLocation = tempYLocation + 1.18f;
				
				for(int counter = 0; counter < tutText.size(); counter ++)
				{
					TextManager.getInstance().write(textXLocation, textYLocation, tutText.get(counter), gl, 10, "LIGHT_BLUE");
					textYLocation -= 0.1f;
				}
			}
			else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 3)
			{
				// Step 3 describes dragging a part from the inventory to a slot.
				DialogTool dialog = new DialogTool();
				
				float tempXLocation = -0.8f;
				tempYLocation = -1.8f;
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(tempXLocation, tempYLocation, 200, 140);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
				
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(tempXLocation + 0.31f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(tempYLocation + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
			    
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(tempXLocation + 1.09f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(tempYLocation + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);
				
				// A fifteen-frame path. Frames 1 to 3 play TAP3 to TAP5 at (0.54, -0.04) over the
				// inventory pane. From frame 4, TAP5 moves up and left in 0.1 steps from (0.50,
				// 0.00) to (-0.60, 0.40) over the slot area.
				if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").setCoordinate(0.54f, -0.04f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").setCoordinate(0.54f, -0.04f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(0.54f, -0.04f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4)
				{
					// From frame 4 on, the image stays TAP5 and only its position changes.
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(0.50f, 0.00f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(0.40f, 0.10f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(0.30f, 0.20f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(0.20f, 0.30f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(0.10f, 0.40f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 9)
				{
					// Frame 9 levels out at y 0.40, and the rest of the frames move left only.
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(0.00f, 0.40f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 10)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(-0.10f, 0.40f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 11)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(-0.20f, 0.40f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 12)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(-0.30f, 0.40f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 13)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(-0.40f, 0.40f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 14)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(-0.50f, 0.40f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 15)
				{
					// Frame 15, at x -0.60, is the leftmost point of the path.
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(-0.60f, 0.40f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
				}
				
				// The counter counts up by one each frame.
				CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() + 1);
				
				// Wrap arrow counter.
				if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 16)
				{
					// Reaching 16 wraps to 1, so the path replays from over the inventory pane.
					CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
				}
				
				ArrayList<String> tutText = new ArrayList<String>();
				// The split-and-write loop below prints this text.
				tutText.add("Drag parts from the inventory pane to a ship slot to install the part onto your ship.");
				tutText = dialog.getFormatedText(tutText, 32);
				
				float textXLocation = -0.68f;
				float textYLocation = tempYLocation + 1.18f;
				
				for(int counter = 0; counter < tutText.size(); counter ++)
				{
					TextManager.getInstance().write(textXLocation, textYLocation, tutText.get(counter), gl, 10, "LIGHT_BLUE");
					textYLocation -= 0.1f;
				}
			}
			else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 4)
			{
				// Step 4 describes taking a part out of a slot, running step 3's path backwards.
				DialogTool dialog = new DialogTool();
				
				float tempXLocation = -0.8f;
				tempYLocation = -1.8f;
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(tempXLocation, tempYLocation, 200, 140);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
				
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(tempXLocation + 0.31f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(tempYLocation + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
			    
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(tempXLocation + 1.09f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(tempYLocation + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);
				
				// Frame 1 starts over the slot area at (-0.60, 0.40). Frames 1 to 12 retrace step
				// 3's moves in reverse, and frames 13 to 15 end on the inventory pane with TAP5,
				// TAP4 and TAP3.
				if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(-0.60f, 0.40f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(-0.50f, 0.40f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(-0.40f, 0.40f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(-0.30f, 0.40f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(-0.20f, 0.40f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(-0.10f, 0.40f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(0.00f, 0.40f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(0.10f, 0.40f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 9)
				{
					// Frame 9 turns down toward the pane, reversing step 3's frame 8 move.
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(0.20f, 0.30f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 10)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(0.30f, 0.20f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 11)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(0.40f, 0.10f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 12)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(0.50f, 0.00f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 13)
				{
					// From frame 13, the tile stays at (0.54, -0.04) and only the image changes.
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(0.54f, -0.04f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 14)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").setCoordinate(0.54f, -0.04f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 15)
				{
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").setCoordinate(0.54f, -0.04f, 60, 60);
					InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").draw(gl);
				}
				
				// The same 1-to-15 count with a wrap as in step 3.
				CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() + 1);
				
				// Wrap arrow counter.
				if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 16)
				{
					// The steps share arrowCounter, so the value one step leaves is where the next
					// step starts. Leaving step 3 at 10, for example, starts step 4 at frame 10.
					CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
				}
				
				ArrayList<String> tutText = new ArrayList<String>();
				// Written with the same line loop as the other steps.
				tutText.add("Drag a part from a ship slot to the inventory pane to take out a part from your ship.");
				tutText = dialog.getFormatedText(tutText, 32);
				
				float textXLocation = -0.68f;
				float textYLocation = tempYLocation + 1.18f;
				
				for(int counter = 0; counter < tutText.size(); counter ++)
				{
					TextManager.getInstance().write(textXLocation, textYLocation, tutText.get(counter), gl, 10, "LIGHT_BLUE");
					textYLocation -= 0.1f;
				}
			}
			else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 5)
			{
				// Step 5 describes the PREV and NEXT buttons.
				DialogTool dialog = new DialogTool();
				
				float tempXLocation = -0.8f;
				// The box is raised to y 0.4, so its buttons sit at y 0.54 and its text starts at
				// y 1.58.
				tempYLocation = 0.4f;
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(tempXLocation, tempYLocation, 200, 140);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
				
				// The button settings repeat the other steps; only the y values change, through
				// tempYLocation.
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(tempXLocation + 0.31f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(tempYLocation + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
			    
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(tempXLocation + 1.09f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(tempYLocation + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);
				
				// Two down arrows at x -0.7 and 0.82, both at y -1.1, step through eight frames.
				// Each frame sets one tile, draws it, moves it and draws it again, so that tile's
				// last coordinate is the right-hand one.
				if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1)
				{
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").setCoordinate(-0.7f, -1.1f, 30, 30);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").setCoordinate(0.82f, -1.1f, 30, 30);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2)
				{
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").setCoordinate(-0.7f, -1.1f, 30, 30);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").setCoordinate(0.82f, -1.1f, 30, 30);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3)
				{
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").setCoordinate(-0.7f, -1.1f, 30, 30);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").setCoordinate(0.82f, -1.1f, 30, 30);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4)
				{
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").setCoordinate(-0.7f, -1.1f, 30, 30);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").setCoordinate(0.82f, -1.1f, 30, 30);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5)
				{
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").setCoordinate(-0.7f, -1.1f, 30, 30);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").setCoordinate(0.82f, -1.1f, 30, 30);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6)
				{
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").setCoordinate(-0.7f, -1.1f, 30, 30);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").setCoordinate(0.82f, -1.1f, 30, 30);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7)
				{
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").setCoordinate(-0.7f, -1.1f, 30, 30);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").setCoordinate(0.82f, -1.1f, 30, 30);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8)
				{
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").setCoordinate(-0.7f, -1.1f, 30, 30);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").setCoordinate(0.82f, -1.1f, 30, 30);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").draw(gl);
				}
				
				// Steps by arrowDirection, as in step 1.
				CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() + CurrentGameData.getInstance().getTutorialSettings().getArrowDirection());
				
				// Bounce arrow counter.
				if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() >= 9)
				{
					// The top test here is >= 9 rather than == 9, so any counter of 9 or more is
					// pulled back to 8 with direction -1. A counter of 15 left by step 3 or 4
					// draws nothing on its first frame, then becomes 8 and counts down.
					CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(8);
					CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(-1);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 0)
				{
					// At 0, the counter turns back up at 1.
					CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
					CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(1);
				}
				
				ArrayList<String> tutText = new ArrayList<String>();
				// Written by the same line loop at the raised text position.
				tutText.add("Press the PREV and NEXT button to cycle through the starship part types. Parts are either WEAPONS, ENGINES, or GENERAL.");
				tutText = dialog.getFormatedText(tutText, 32);
				
				float textXLocation = -0.68f;
				float textYLocation = tempYLocation + 1.18f;
				
				for(int counter = 0; counter < tutText.size(); counter ++)
				{
					TextManager.getInstance().write(textXLocation, textYLocation, tutText.get(counter), gl, 10, "LIGHT_BLUE");
					textYLocation -= 0.1f;
				}
			}
		}
	}

	/**
	 * Called when the surface size is set or changes. Sets a full-surface viewport and a
	 * perspective projection that matches the new aspect ratio.
	 */
	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height)
	{
		// A zero height would make the aspect ratio below a division by zero. Treating it as 1
		// keeps the ratio finite.
		if(height == 0)
		{
			height = 1;
		}
		
		// The viewport covers the whole surface, starting at the lower-left corner.
		gl.glViewport(0, 0, width, height);
		// The projection matrix is rebuilt from identity, so earlier perspectives do not pile up.
		gl.glMatrixMode(GL10.GL_PROJECTION);
		gl.glLoadIdentity();
		// A 45-degree vertical field of view, near plane 0.1 and far plane 100. The -5 translation
		// in onDrawFrame puts the content inside this range. For example, a 1280 by 720 surface
		// gives an aspect ratio of about 1.78.
		GLU.gluPerspective(gl, 45.0f, (float)width / (float)height, 0.1f, 100.0f);
		// Leaves GL in modelview mode, which onDrawFrame's glLoadIdentity and glTranslatef rely
		// on. Without this, those calls would change the projection instead.
		gl.glMatrixMode(GL10.GL_MODELVIEW);
		gl.glLoadIdentity();
	}

	/**
	 * Runs when the GL surface is created, including when the EGL context is recreated and the
	 * earlier GL resources are gone. That is why the shared instances are reset and the console
	 * gets the new GL handle here, before any frame is drawn.
	 */
	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config)
	{
		// The instance reset runs first, before the console is handed the context and GL handle.
		new InstanceManager().resetInstances(gl, context);
		
		// The console gets the context and the current GL handle on every surface creation, not
		// only the first.
		console.setContext(context);
		console.setGL10(gl);
		
		// 2D texturing is turned on once here; onDrawFrame never turns it off.
		gl.glEnable(GL10.GL_TEXTURE_2D);
		gl.glShadeModel(GL10.GL_SMOOTH);
		// The depth buffer clears to 1.0, the far end, so the first fragment drawn at any pixel
		// passes the depth test.
		gl.glClearDepthf(1.0f);
		// The LEQUAL test passes a fragment whose depth is less than or equal to the stored depth,
		// so a tile drawn later at the same depth as an earlier one still shows.
		gl.glEnable(GL10.GL_DEPTH_TEST);
		gl.glDepthFunc(GL10.GL_LEQUAL);
		
		// Dithering is off, and perspective correction is asked for at its best quality.
		gl.glDisable(GL10.GL_DITHER);
		gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_NICEST);
		// Clears to transparent black on every frame.
		gl.glClearColor(0, 0, 0, 0);
		
		// Back faces are culled, so a quad wound the other way round would not be drawn.
		gl.glEnable(GL10.GL_CULL_FACE);
		
		// Alpha blending sets the colour to src * alpha + dst * (1 - alpha), so transparent parts
		// of a tile let earlier draws show through.
		gl.glEnable(GL10.GL_BLEND);
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
	}

	public Console getConsole()
	{
		return console;
	}

	/**
	 * Replaces the console. The new one gets no context or GL handle until the next
	 * onSurfaceCreated, and its menu is not set here.
	 */
	public void setConsole(Console console)
	{
		this.console = console;
	}

	public String getPage()
	{
		return page;
	}

	/**
	 * Any string is accepted. The selection and scroll are cleared because both refer to the
	 * previous category's list: an ID from the weapon list would otherwise be looked up among
	 * engines, and an offset valid for a long list could pass a short list's limit.
	 */
	public void setPage(String page)
	{
		// Reset before the page changes, though both happen on this one call with no draw in
		// between.
		selectedPart = -1;
		yFocus = 0.0f;
		
		this.page = page;
	}

	public int getSelectedSlot()
	{
		return selectedSlot;
	}

	public void setSelectedSlot(int selectedSlot)
	{
		this.selectedSlot = selectedSlot;
	}

	public StarshipPart getDraggedPart()
	{
		return draggedPart;
	}

	/**
	 * Setting null stops the dragged icon from being drawn on the next frame.
	 */
	public void setDraggedPart(StarshipPart draggedPart)
	{
		this.draggedPart = draggedPart;
	}

	public float getDraggedXLocation()
	{
		return draggedXLocation;
	}

	public void setDraggedXLocation(float draggedXLocation)
	{
		this.draggedXLocation = draggedXLocation;
	}

	public float getDraggedYLocation()
	{
		return draggedYLocation;
	}

	public void setDraggedYLocation(float draggedYLocation)
	{
		this.draggedYLocation = draggedYLocation;
	}

	public float getYFocus()
	{
		return yFocus;
	}

	/**
	 * Clamps the requested offset before storing it: first to -0.05 at the low end, then to the
	 * current page's limit at the high end.
	 */
	public void setYFocus(float yFocus)
	{
		// Ensure that yFocus stays within a certain range.
		if(yFocus < -0.05f)
		{
			// Allows a small overshoot of 0.05 below zero, which moves the rows down by that much.
			yFocus = -0.05f;
		}
		
		// The limit stays 0 when the list fits, so with 4 or fewer items the offset is held
		// between -0.05 and 0.
		float maxYFocus = 0.0f;
        int listSize = 0;
        
        // The limit depends on the list of the current page, so it must be computed with the page
        // already set. A page that is none of the three leaves the size at 0.
        if(page.equalsIgnoreCase("WEAPON"))
        {
        	listSize = CurrentGameData.getInstance().getWeaponPartsInventory().size();
        }
        else if(page.equalsIgnoreCase("ENGINE"))
        {
        	listSize = CurrentGameData.getInstance().getEnginePartsInventory().size();
        }
        else if(page.equalsIgnoreCase("GENERAL"))
        {
        	listSize = CurrentGameData.getInstance().getGeneralPartsInventory().size();
        }
        
        // Four rows fit without scrolling, and each extra row adds one 0.31 pitch. For example, 6
        // weapons give a limit of 2 * 0.31 = 0.62. At that offset, the sixth row is drawn at 0.31
        // - 1.55 + 0.62 = -0.62, where the fourth row sits unscrolled.
        listSize -= 4;
        
        if(listSize > 0)
        {
        	maxYFocus = listSize * 0.31f;
        }
        
		// The upper clamp runs after the lower one. The limit is never below 0, so a value raised
		// to -0.05 is never pushed back down.
		if(yFocus > maxYFocus)
		{
			yFocus = maxYFocus;
		}
		
		// Stores the clamped value, which may differ from what the caller passed in.
		this.yFocus = yFocus;
	}

	public int getSelectedPart()
	{
		return selectedPart;
	}
	
	// Get selected part in reference to an item at an index.
	public int getSelectedPart(int index)
	{	
		// Returns the part ID at position index in the current page's inventory list. It returns
		// -1 when index is negative, past the end, or the page is none of the three. For example,
		// index 2 of a three-item list gives the third item's ID, and index 3 gives -1.
		int result = -1;
		
		if(page.equalsIgnoreCase("WEAPON"))
        {
			// Every item is visited, and only the counter equal to index sets the result.
			for(int counter = 0; counter < CurrentGameData.getInstance().getWeaponPartsInventory().size(); counter ++)
			{
				if(counter == index)
				{
					result = CurrentGameData.getInstance().getWeaponPartsInventory().get(counter).getStarshipPartID();
				}
			}
			
			// The weapon case returns here. The engine and general cases reach the same kind of
			// result through the final return.
			return result;
        }
        else if(page.equalsIgnoreCase("ENGINE"))
        {
        	// The engine inventory is indexed the same way.
        	for(int counter = 0; counter < CurrentGameData.getInstance().getEnginePartsInventory().size(); counter ++)
			{
				if(counter == index)
				{
					result = CurrentGameData.getInstance().getEnginePartsInventory().get(counter).getStarshipPartID();
				}
			}
        }
        else if(page.equalsIgnoreCase("GENERAL"))
        {
        	for(int counter = 0; counter < CurrentGameData.getInstance().getGeneralPartsInventory().size(); counter ++)
			{
				if(counter == index)
				{
					result = CurrentGameData.getInstance().getGeneralPartsInventory().get(counter).getStarshipPartID();
				}
			}
        }
		
		// Still -1 when no position matched or the page is unknown.
		return result;
	}

	/**
	 * Any value is stored. A negative one means no selection, and an ID that the next frame cannot
	 * find on the ship or in the inventory is reset to -1 by onDrawFrame.
	 */
	public void setSelectedPart(int selectedPart)
	{
		this.selectedPart = selectedPart;
	}
}
