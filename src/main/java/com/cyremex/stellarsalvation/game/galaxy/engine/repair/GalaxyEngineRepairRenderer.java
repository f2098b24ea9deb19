/*
 * Draws the ship's parts as a scrollable list on a repair screen and turns a chosen row into a
 * repair prompt. onDrawFrame goes through internals, generals, engines and weapons in that order.
 * It skips null slots and the part under repair, and stacks each remaining part 0.4 units below
 * the last, shifted by yFocus. It then draws the overlays, the part under repair at a fixed
 * header, the console and the base processes. confirmRepair maps a row index back to a part using
 * the same order and filter, so the two must change together. setYFocus bounds scrolling by how
 * many rows exist.
 */
package com.cyremex.stellarsalvation.game.galaxy.engine.repair;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.opengl.GLU;

import com.cyremex.stellarsalvation.common.Console;
import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.common.CrewNotification;
import com.cyremex.stellarsalvation.common.StarshipPart;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.IconTileFactory;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.game.galaxy.base.GalaxyBaseRenderer;
import com.cyremex.stellarsalvation.managers.InstanceManager;
import com.cyremex.stellarsalvation.managers.TextManager;

import java.math.BigDecimal;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class GalaxyEngineRepairRenderer extends GalaxyBaseRenderer implements GLSurfaceView.Renderer {
	
	private Context context;
	/**
	 * Only stored and returned by this class.
	 */
	private int pressedButton = -1;
	/**
	 * Capped at 100 by its setter; there is no lower bound.
	 */
	private int newPercent = 0;
	/**
	 * Scroll offset in GL units added to every list row's Y; kept between -0.05 and a maximum by
	 * setYFocus.
	 */
	private float yFocus = 0.0f;
	/**
	 * Set by confirmRepair when a repair is offered, before the player answers.
	 */
	private int selectedPartID = -1;
	/**
	 * Drawn each frame; it gets its context and GL handle in onSurfaceCreated, which must run
	 * before drawConsole.
	 */
	private Console console = new Console();
	
	public GalaxyEngineRepairRenderer(Context context) {
		this.context = context;
		
		console.setCurrentMenu("GALAXY_ENGINE_REPAIR");
	}

	@Override
	public void onDrawFrame(GL10 gl) {
		// Clears the screen and depth buffer.
        gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);	
        
        // The modelview matrix is reset every frame, then pushed 5 units back so the flat tiles
        // sit inside the perspective volume (near 0.1, far 100) set in onSurfaceChanged.
        gl.glLoadIdentity(); 
        gl.glTranslatef(0.0f, 0.0f, -5.0f); 
         
        float rowY = 0.67f;
        // A larger yFocus lifts every row. For example, with yFocus 0.8 the first row is drawn at
        // 1.47 and lower rows move into view.
        rowY = rowY + this.yFocus;
        float percentValue = 0.0f;
        String colour = "";
        
        // Current section to be drawn
        
      	// Internals
        
        for(StarshipPart sp : CurrentGameData.getInstance().getShip().getInternals()) {
			// Skips empty slots and the part under repair, matched by ID, because that part is
			// drawn in the header instead. confirmRepair uses this same filter, so a touched row
			// index names the drawn part.
			if(sp != null && ((CurrentGameData.getInstance().getShip().getCurrentlyRepairingPart() == null) || (sp.getStarshipPartID() != CurrentGameData.getInstance().getShip().getCurrentlyRepairingPart().getStarshipPartID()))) {
				// The slot colour marks the section: green for internals, blue for generals,
				// yellow for engines and red for weapons.
				InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_GREEN").setCoordinate(-0.9f, rowY, 220, 40);
				InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_GREEN").draw(gl);
				
				// Icon
				IconTileFactory.getInstance().getStarshipPartIconTile(sp.getName()).setCoordinate(-0.84f, rowY + 0.035f, 36, 33);
				IconTileFactory.getInstance().getStarshipPartIconTile(sp.getName()).draw(gl);
				
				// Texts
				TextManager.getInstance().write(-0.4f, rowY + 0.27f, "Class " + sp.getPartLevel(), gl, 8, "WHITE");
				TextManager.getInstance().write(-0.4f, rowY + 0.19f, sp.getName(), gl, 8, "WHITE");
				
				TextManager.getInstance().write(0.6f, rowY + 0.19f, sp.getCurrentDurability() + "/" + sp.getMaxDurability(), gl, 10, "WHITE");
				
				// Percent Bar		
				percentValue = sp.getDurabilityPercent();
				
				// Bar colour bands: 75 and up is green, 50 to under 75 yellow, 25 to under 50 red,
				// below 25 grey. For example, 60 gives yellow.
				if(percentValue >= 75.0f) {
					colour = "GREEN";
				} else if(percentValue >= 50.0f) {
					colour = "YELLOW";
				} else if(percentValue >= 25.0f) {
					colour = "RED";
				} else {
					colour = "GREY";
				}
				
				float x = -0.378f;
				
				// One tick for each full 2.5 percent, each 0.038 further right. 61 percent draws
				// ticks for 2.5 up to 60, which is 24 ticks. Multiples of 2.5 are exact in float,
				// so 100 percent gives exactly 40.
				for(float i = 2.5f; i <= percentValue; i+=2.5f) {
					InterfaceTileFactory.getInstance().getTickTile(colour).setCoordinate(x, rowY + 0.065f, 5, 8);
					InterfaceTileFactory.getInstance().getTickTile(colour).draw(gl);
					
					x = x + 0.038f;
				}

				
				// Only drawn parts move the next row down, so skipped slots leave no gaps.
				rowY = rowY - 0.4f;
			}
		}
        
        // Generals
        
      	for(StarshipPart sp : CurrentGameData.getInstance().getShip().getGenerals()) {
      		// Same filter as the internals loop; rows continue from where that loop left rowY.
      		if(sp != null && ((CurrentGameData.getInstance().getShip().getCurrentlyRepairingPart() == null) || (sp.getStarshipPartID() != CurrentGameData.getInstance().getShip().getCurrentlyRepairingPart().getStarshipPartID()))) {
				InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_BLUE").setCoordinate(-0.9f, rowY, 220, 40);
				InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_BLUE").draw(gl);
				
				// Icon
				IconTileFactory.getInstance().getStarshipPartIconTile(sp.getName()).setCoordinate(-0.84f, rowY + 0.035f, 36, 33);
				IconTileFactory.getInstance().getStarshipPartIconTile(sp.getName()).draw(gl);
			
				// Texts
				TextManager.getInstance().write(-0.4f, rowY + 0.27f, "Class " + sp.getPartLevel(), gl, 8, "WHITE");
				TextManager.getInstance().write(-0.4f, rowY + 0.19f, sp.getName(), gl, 8, "WHITE");
				
				TextManager.getInstance().write(0.6f, rowY + 0.19f, sp.getCurrentDurability() + "/" + sp.getMaxDurability(), gl, 10, "WHITE");
				
				// Percent Bar		
				percentValue = sp.getDurabilityPercent();
				
				if(percentValue >= 75.0f) {
					colour = "GREEN";
				} else if(percentValue >= 50.0f) {
					colour = "YELLOW";
				} else if(percentValue >= 25.0f) {
					colour = "RED";
				} else {
					colour = "GREY";
				}
				
				float x = -0.378f;
				
				for(float i = 2.5f; i <= percentValue; i+=2.5f) {
					InterfaceTileFactory.getInstance().getTickTile(colour).setCoordinate(x, rowY + 0.065f, 5, 8);
					InterfaceTileFactory.getInstance().getTickTile(colour).draw(gl);
					
					x = x + 0.038f;
				}

				
				rowY = rowY - 0.4f;
			}
		}
		
		// Engines
		
		for(StarshipPart sp : CurrentGameData.getInstance().getShip().getEngines()) {
			// Engines follow internals and generals, keeping the order that confirmRepair counts
			// in.
			if(sp != null && ((CurrentGameData.getInstance().getShip().getCurrentlyRepairingPart() == null) || (sp.getStarshipPartID() != CurrentGameData.getInstance().getShip().getCurrentlyRepairingPart().getStarshipPartID()))) {
				InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_YELLOW").setCoordinate(-0.9f, rowY, 220, 40);
				InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_YELLOW").draw(gl);
				
				// Icon
				IconTileFactory.getInstance().getStarshipPartIconTile(sp.getName()).setCoordinate(-0.84f, rowY + 0.035f, 36, 33);
				IconTileFactory.getInstance().getStarshipPartIconTile(sp.getName()).draw(gl);
			
				// Texts
				TextManager.getInstance().write(-0.4f, rowY + 0.27f, "Class " + sp.getPartLevel(), gl, 8, "WHITE");
				TextManager.getInstance().write(-0.4f, rowY + 0.19f, sp.getName(), gl, 8, "WHITE");
				
				TextManager.getInstance().write(0.6f, rowY + 0.19f, sp.getCurrentDurability() + "/" + sp.getMaxDurability(), gl, 10, "WHITE");
				
				// Percent Bar		
				percentValue = sp.getDurabilityPercent();
				
				if(percentValue >= 75.0f) {
					colour = "GREEN";
				} else if(percentValue >= 50.0f) {
					colour = "YELLOW";
				} else if(percentValue >= 25.0f) {
					colour = "RED";
				} else {
					colour = "GREY";
				}
				
				float x = -0.378f;
				
				for(float i = 2.5f; i <= percentValue; i+=2.5f) {
					InterfaceTileFactory.getInstance().getTickTile(colour).setCoordinate(x, rowY + 0.065f, 5, 8);
					InterfaceTileFactory.getInstance().getTickTile(colour).draw(gl);
					
					x = x + 0.038f;
				}

				
				rowY = rowY - 0.4f;
			}
		}
		
		// Weapons
		
		for(StarshipPart sp : CurrentGameData.getInstance().getShip().getWeapons()) {
			// Weapons are the last section; confirmRepair gives them the highest row indexes.
			if(sp != null && ((CurrentGameData.getInstance().getShip().getCurrentlyRepairingPart() == null) || (sp.getStarshipPartID() != CurrentGameData.getInstance().getShip().getCurrentlyRepairingPart().getStarshipPartID()))) {
				InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_RED").setCoordinate(-0.9f, rowY, 220, 40);
				InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_RED").draw(gl);
				
				// Icon
				IconTileFactory.getInstance().getStarshipPartIconTile(sp.getName()).setCoordinate(-0.84f, rowY + 0.035f, 36, 33);
				IconTileFactory.getInstance().getStarshipPartIconTile(sp.getName()).draw(gl);
			
				// Texts
				TextManager.getInstance().write(-0.4f, rowY + 0.27f, "Class " + sp.getPartLevel(), gl, 8, "WHITE");
				TextManager.getInstance().write(-0.4f, rowY + 0.19f, sp.getName(), gl, 8, "WHITE");
				
				TextManager.getInstance().write(0.6f, rowY + 0.19f, sp.getCurrentDurability() + "/" + sp.getMaxDurability(), gl, 10, "WHITE");
				
				// Percent Bar		
				percentValue = sp.getDurabilityPercent();
				
				if(percentValue >= 75.0f) {
					colour = "GREEN";
				} else if(percentValue >= 50.0f) {
					colour = "YELLOW";
				} else if(percentValue >= 25.0f) {
					colour = "RED";
				} else {
					colour = "GREY";
				}
				
				float x = -0.378f;
				
				for(float i = 2.5f; i <= percentValue; i+=2.5f) {
					InterfaceTileFactory.getInstance().getTickTile(colour).setCoordinate(x, rowY + 0.065f, 5, 8);
					InterfaceTileFactory.getInstance().getTickTile(colour).draw(gl);
					
					x = x + 0.038f;
				}

				
				rowY = rowY - 0.4f;
			}
		}
        
        // Base
        
        InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").setCoordinate(-0.96f, -1.94f, 232, 410);
     	// Drawn after the list rows so it lies over them.
     	InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").draw(gl);
     	
     	InterfaceTileFactory.getInstance().getBackgroundTile("SYSTEM_ENGINE_REPAIR").setCoordinate(-0.9f, -1.34f, 220, 310);
		InterfaceTileFactory.getInstance().getBackgroundTile("SYSTEM_ENGINE_REPAIR").draw(gl);
		
		// The header text is always drawn, even when nothing is under repair.
		TextManager.getInstance().write(-0.68f, 1.56f, "Currently Repairing", gl, 14, "DARK_BLUE");
		
		// Currently active part
		
		StarshipPart currentlyRepairing = CurrentGameData.getInstance().getShip().getCurrentlyRepairingPart();
		
		// The header part sits at fixed coordinates and does not take yFocus, so it stays put
		// while the list scrolls.
		if(currentlyRepairing != null) {
			// Icon
			IconTileFactory.getInstance().getStarshipPartIconTile(currentlyRepairing.getName()).setCoordinate(-0.84f, 1.16f, 35, 35);
			IconTileFactory.getInstance().getStarshipPartIconTile(currentlyRepairing.getName()).draw(gl);
		
			// Texts
			TextManager.getInstance().write(-0.42f, 1.41f, "Class " + currentlyRepairing.getPartLevel(), gl, 8, "WHITE");
			TextManager.getInstance().write(-0.42f, 1.31f, currentlyRepairing.getName(), gl, 8, "WHITE");
			
			TextManager.getInstance().write(0.6f, 1.31f, currentlyRepairing.getCurrentDurability() + "/" + currentlyRepairing.getMaxDurability(), gl, 10, "WHITE");
			
			// Percent Bar		
			percentValue = currentlyRepairing.getDurabilityPercent();
			
			if(percentValue >= 75.0f) {
				colour = "GREEN";
			} else if(percentValue >= 50.0f) {
				colour = "YELLOW";
			} else if(percentValue >= 25.0f) {
				colour = "RED";
			} else {
				colour = "GREY";
			}
			
			// The header bar starts further left (-0.428) and steps 0.0378, slightly less than the
			// list's 0.038. Forty ticks span about 1.51 instead of 1.52.
			float x = -0.428f;
			
			for(float i = 2.5f; i <= percentValue; i+=2.5f) {
				InterfaceTileFactory.getInstance().getTickTile(colour).setCoordinate(x, 1.20f, 5, 8);
				InterfaceTileFactory.getInstance().getTickTile(colour).draw(gl);
				
				x = x + 0.0378f;
			}

		}
		
		rowY = rowY - 0.4f;
     	
     	// Console + Top Ship Info
        
        console.drawConsole();
        // The console, ship info and base processes come last so they are drawn after the repair
        // list and header.
        writeTopShipInfo(gl);
        
        // Typical base functions
        
        runBaseProcesses(gl);
		
	}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
		// Prevent a divide by zero
		if(height == 0) {
			// Height 0 would make the aspect ratio below divide by zero.
			height = 1;
		}
		
		// Sets the current view port to the new size.
	    gl.glViewport(0, 0, width, height);
	    
	    // Select the projection matrix
	    gl.glMatrixMode(GL10.GL_PROJECTION);             
	    
	    // Reset the projection matrix
	    gl.glLoadIdentity();                
	    
	    // Calculate the aspect ratio of the window
	    GLU.gluPerspective( gl, 45.0f, (float) width /  (float) height, 0.1f, 100.0f);

	    // Select the modelview matrix
	    gl.glMatrixMode(GL10.GL_MODELVIEW);       
	    
	    // Reset the modelview matrix
	    gl.glLoadIdentity();        
		
	}

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		// Reloads all gl related instances such as textures, etc
		InstanceManager instances = new InstanceManager();
		// A new surface means a new GL context, so textures and other GL instances are reloaded
		// here before any frame is drawn.
		instances.resetInstances(gl, context);
		
		console.setContext(context);
		// The console keeps this GL handle for drawConsole, which takes no GL argument.
		console.setGL10(gl);
		
		gl.glEnable(GL10.GL_TEXTURE_2D);			
	    
	    //Enable smooth shading of colour
	    gl.glShadeModel(GL10.GL_SMOOTH);

	    //Depth buffer setup
	    gl.glClearDepthf(1.0f);

	    
	    //Enables depth testing
	    gl.glEnable(GL10.GL_DEPTH_TEST);

	    //Sets type of depth testing
	    gl.glDepthFunc(GL10.GL_LEQUAL);

	    //Disable dithering and request the nicest perspective correction
	    gl.glDisable(GL10.GL_DITHER);			
	    gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_NICEST);

	    //Set the background colour
	    gl.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);

	    //Enable face culling
	    gl.glEnable(GL10.GL_CULL_FACE);
	    
		//Set alpha blending on
	    gl.glEnable(GL10.GL_BLEND);
	    // Standard alpha blending, so transparent parts of tiles show what lies beneath.
	    gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		
	}

	// Class Functions
	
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

	public void setNewPercent(int newPercent) {
		// Values above 100 are cut to 100; for example, 130 becomes 100, while -5 is kept.
		if(newPercent > 100) {
			newPercent = 100;
		}
		
		this.newPercent = newPercent;
	}

	public float getYFocus() {
		return yFocus;
	}

	/**
	 * The bound follows the count of non-null parts across all four sections, minus one while a
	 * repair is running. The first six rows need no scrolling, and each row beyond six allows 0.4
	 * more. For example, 9 parts with one under repair give 8 rows, so the maximum is (8-6)*0.4 =
	 * 0.8.
	 */
	public void setYFocus(float yFocus) {
		int count = 0;
		
		// Decide max amount allowed to scroll
		
		// The part being repaired is not listed
		if(CurrentGameData.getInstance().getShip().getCurrentlyRepairingPart() != null) {
			// The part under repair is drawn in the header rather than the list, so it must not
			// add a row.
			count--;
		}
		
		for(StarshipPart sp : CurrentGameData.getInstance().getShip().getWeapons()) {
			if(sp != null) {
				count++;
			}
		}
		
		for(StarshipPart sp : CurrentGameData.getInstance().getShip().getEngines()) {
			if(sp != null) {
				count++;
			}
		}
		
		for(StarshipPart sp : CurrentGameData.getInstance().getShip().getInternals()) {
			if(sp != null) {
				count++;
			}
		}
		
		for(StarshipPart sp : CurrentGameData.getInstance().getShip().getGenerals()) {
			if(sp != null) {
				count++;
			}
		}
		
		count = count - 6;
		
		if(count < 0) {
			count = 0;
		}
		
		float maxScreenDownPortion = count * 0.4f;
		
		// Now limit yFocus to max values
		
		if(yFocus < -0.05f) {
			yFocus = -0.05f;
		} else if(yFocus > maxScreenDownPortion) {
			yFocus = maxScreenDownPortion;
		}
		
		this.yFocus = yFocus;
	}

	public int getSelectedPartID() {
		return selectedPartID;
	}

	public void setSelectedPartID(int selectedPartID) {
		this.selectedPartID = selectedPartID;
	}
	
	/**
	 * partIndex is the 0-based row number in drawn order. It is resolved by walking the sections
	 * with the same order and filter as onDrawFrame. An index past the last row leaves sp null and
	 * does nothing.
	 */
	public void confirmRepair(int partIndex) {
		StarshipPart sp = null;
		
		int count = 0;
		
		// Read once so every loop compares against the same part.
		StarshipPart repairing = CurrentGameData.getInstance().getShip().getCurrentlyRepairingPart();
		
		// Get part corresponding to partIndex
		
		// Internals
        
        for(StarshipPart currentsp : CurrentGameData.getInstance().getShip().getInternals()) {
			if(currentsp != null && (repairing == null || currentsp.getStarshipPartID() != repairing.getStarshipPartID())) {
				// There is no break, so the loop still runs to the end; count keeps rising, so at
				// most one part matches.
				if(count == partIndex) {
					sp = currentsp;
				}
				
				count++;
			}
		}
        
        // Generals
        
      	for(StarshipPart currentsp : CurrentGameData.getInstance().getShip().getGenerals()) {
      		if(currentsp != null && (repairing == null || currentsp.getStarshipPartID() != repairing.getStarshipPartID())) {
				if(count == partIndex) {
					sp = currentsp;
				}
				
				count++;
			}
		}
		
		// Engines
		
		for(StarshipPart currentsp : CurrentGameData.getInstance().getShip().getEngines()) {
			if(currentsp != null && (repairing == null || currentsp.getStarshipPartID() != repairing.getStarshipPartID())) {
				if(count == partIndex) {
					sp = currentsp;
				}
				
				count++;
			}
		}
		
		// Weapons
		
		for(StarshipPart currentsp : CurrentGameData.getInstance().getShip().getWeapons()) {
			if(currentsp != null && (repairing == null || currentsp.getStarshipPartID() != repairing.getStarshipPartID())) {
				if(count == partIndex) {
					sp = currentsp;
				}
				
				count++;
			}
		}
		
		// If we have our part we can now check if it needs to be repaired
		
		if(sp == null) {
			// No part at this index
			return;
		}
		
		// Work out who reports if the crew member exists or not
		
		boolean activeNotification = true;
		
		// The Engineer reports and opens with "Captain, " when present; otherwise the Captain
		// reports without that greeting.
		CrewMember cm = CurrentGameData.getInstance().getShip().getCrewMember("Engineer");
		
		if(cm == null) {
			activeNotification = false;
			cm = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
		}
		
		// A part at full durability gets only an informational message with a single Okay that
		// closes it.
		if(sp.getCurrentDurability() == sp.getMaxDurability()) {		
			CrewNotification notif = new CrewNotification();
			notif.setCrewMember(cm);
			
			if(activeNotification) {
				notif.getTextLines().add("Captain, ");
			}
			
			notif.getTextLines().add("The " + sp.getName() + " looks like it is");
			notif.getTextLines().add("in perfect shape.");
			
			notif.getResponse1().setActive(true);
			notif.getResponse1().setText("Okay");
			notif.getResponse1().setAction("CLOSE_NOTIFICATION");
			
			CurrentGameData.getInstance().getNotifications().add(notif);
		} else {
			CrewNotification notif = new CrewNotification();
			notif.setCrewMember(cm);
			
			if(activeNotification) {
				notif.getTextLines().add("Captain, ");
			}
			
			notif.getTextLines().add("Should I start repairs");
			notif.getTextLines().add("on the " + sp.getName() + "?");
			
			notif.getResponse1().setActive(true);
			notif.getResponse1().setText("No");
			notif.getResponse1().setAction("CLOSE_NOTIFICATION");
			
			notif.getResponse2().setActive(true);
			notif.getResponse2().setText("Yes");
			// Yes triggers START_REPAIRS, and the part's ID travels with the response as a
			// BigDecimal in its generic numbers.
			notif.getResponse2().setAction("START_REPAIRS");
			
			notif.getResponse2().getGenericNumbers().add(new BigDecimal(sp.getStarshipPartID()));
			
			CurrentGameData.getInstance().getNotifications().add(notif);
			
			// Recorded as soon as the prompt is queued, before the player picks Yes or No.
			selectedPartID = sp.getStarshipPartID();
		}
	}

}
