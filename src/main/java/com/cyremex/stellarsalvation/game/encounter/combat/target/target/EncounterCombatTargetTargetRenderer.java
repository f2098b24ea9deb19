/*
 * Draws a scrollable list of the targeted ship's parts that the player's scanning skill reveals,
 * along with the target's hull, shields, armor and identity, and lets the touch view scroll that
 * list and pick a subsystem. The constructor builds the list of revealed part IDs once and stores
 * it on the player's ship in the shared CurrentGameData singleton. onDrawFrame rereads that list
 * every frame, so the row order, the scroll limits in setYFocus and the index taken by
 * setTargetSubpart all refer to the same ordering. onSurfaceCreated reloads textures and hands the
 * console its context and GL handle before any frame is drawn. The movement and selection fields
 * are only read and written through accessors here.
 */
package com.cyremex.stellarsalvation.game.encounter.combat.target.target;

import android.content.Context;
import android.opengl.GLU;

import com.cyremex.stellarsalvation.common.Console;
import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.common.StarshipPart;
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

/**
 * Extends EncounterBaseRenderer, whose runBaseProcesses and writeTopShipInfo finish each frame
 * after this class's own drawing.
 */
public class EncounterCombatTargetTargetRenderer extends EncounterBaseRenderer{
	
	// consoles
	private Console console = new Console();
	
	// screen movement
	private Coordinate setCourse = new Coordinate(CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate(), CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate());
	/**
	 * Starts false and becomes true in the constructor only when the game data holds a set course.
	 */
	private boolean moving = false;
	/**
	 * Raised by the touch view when the ask-target area is released; within this class only its
	 * getter reads it.
	 */
	private boolean askTarget = false;
	private float xMovementAmount = 0;
	private float yMovementAmount = 0;
	/**
	 * Starts one row below the current encounter coordinate (y plus 1).
	 */
	private Coordinate selectionCoordinate = new Coordinate(CurrentGameData.getInstance().getCurrentEncounterCoordinate().getXCoordinate(), CurrentGameData.getInstance().getCurrentEncounterCoordinate().getYCoordinate() + 1);
	/**
	 * Vertical scroll offset of the part list in world units, added to every row's y position and
	 * kept within limits by setYFocus.
	 */
	private float yFocus = 0;
	
	// data
	private Context context;

	public EncounterCombatTargetTargetRenderer(Context context){		
		this.context = context;	
		
		console.setCurrentMenu("ENCOUNTER_COMBAT_TARGET_TARGET");	
		// Replaces the initializer's current-system coordinate with the stored course, which may
		// be null.
		setCourse = CurrentGameData.getInstance().getSetCourse();
		if(setCourse != null){
			moving = true;
		}	

		// scan on entry
		ArrayList<Integer> newlyScanned = new ArrayList<Integer>();
		// Index 0 always holds -1 ahead of any real part ID, so list indexes are one past part
		// counts; setYFocus subtracts 2 from the size, and index 0 is what setTargetSubpart picks
		// for the top row.
		newlyScanned.add(-1);
		Ship targetShip = CurrentGameData.getInstance().getTargetedShip();
		// A part is revealed when its scan level is at most the player's scanning skill, so a
		// level 5 part shows with skill 5 but not with skill 4, and null slots are skipped.
		// Categories are appended as internals, engines, generals, then weapons, which fixes the
		// on-screen row order.
		for(StarshipPart part: targetShip.getInternals()){
			if(part != null){
				if(part.getScanLevel() <= CurrentGameData.getInstance().getShip().getScanningSkill()){
					newlyScanned.add(part.getStarshipPartID());
				}
			}
		}
		for(StarshipPart part: targetShip.getEngines()){
			if(part != null){
				if(part.getScanLevel() <= CurrentGameData.getInstance().getShip().getScanningSkill()){
					newlyScanned.add(part.getStarshipPartID());
				}
			}
		}
		for(StarshipPart part: targetShip.getGenerals()){
			if(part != null){
				if(part.getScanLevel() <= CurrentGameData.getInstance().getShip().getScanningSkill()){
					newlyScanned.add(part.getStarshipPartID());
				}
			}
		}
		for(StarshipPart part: targetShip.getWeapons()){
			if(part != null){
				if(part.getScanLevel() <= CurrentGameData.getInstance().getShip().getScanningSkill()){
					newlyScanned.add(part.getStarshipPartID());
				}
			}
		}
		// Replaces the player's scanned list outright each time this screen is built, so a lower
		// skill on a later visit shrinks it.
		CurrentGameData.getInstance().getShip().setScannedParts(newlyScanned);
	}

	/**
	 * Redraws the whole screen each frame from CurrentGameData, so changes to targeting or scroll
	 * show on the next frame without any other refresh.
	 */
	@Override
	public void onDrawFrame(GL10 gl) {
		// Clear Screen And Depth Buffer
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);

		// Reset The Current Modelview Matrix
		gl.glLoadIdentity();

		// The top row sits at -0.32 plus the scroll offset and each later row is 0.4 lower, so
		// raising yFocus by 0.4 moves the list up exactly one row.
		float rowYLocation = -0.32f+yFocus;
		
		// place the camera back from the objects
		gl.glTranslatef(0.0f, 0.0f, -5.0f);

		Ship targetShip = CurrentGameData.getInstance().getTargetedShip();
		
		// Stays empty when no listed part matches the player's targeted subsystem, which leaves
		// the label blank.
		String targetedSubpartName = "";
		// Each key, including the leading -1 entry, is looked up on the target ship and drawn as
		// its own row.
		for(int key: CurrentGameData.getInstance().getShip().getScannedParts()){
			StarshipPart part = targetShip.getPart(key);
			// Slot colour follows part type, matched case-insensitively; a type outside these five
			// gets no background but still gets its icon, text and ticks.
			if(part.getPartType().equalsIgnoreCase("WEAPON")){
				// draw slot background
				InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_RED").setCoordinate(-0.9f, rowYLocation, 220, 40);
				InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_RED").draw(gl);	
			} else if(part.getPartType().equalsIgnoreCase("ENGINE")){
				// draw slot background
				InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_YELLOW").setCoordinate(-0.9f, rowYLocation, 220, 40);
				InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_YELLOW").draw(gl);	
			} else if(part.getPartType().equalsIgnoreCase("INTERNAL")){
				// draw slot background
				InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_GREEN").setCoordinate(-0.9f, rowYLocation, 220, 40);
				InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_GREEN").draw(gl);	
			} else if(part.getPartType().equalsIgnoreCase("None")){
				// draw slot background
				InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_GREY").setCoordinate(-0.9f, rowYLocation, 220, 40);
				InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_GREY").draw(gl);	
			} else if(part.getPartType().equalsIgnoreCase("GENERAL")){
				// draw slot background
				InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_BLUE").setCoordinate(-0.9f, rowYLocation, 220, 40);
				InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_BLUE").draw(gl);	
			}
			
			// draw part icon tile
			IconTileFactory.getInstance().getStarshipPartIconTile(part.getName()).setCoordinate(-0.78f, rowYLocation+0.035f, 33, 33);
			IconTileFactory.getInstance().getStarshipPartIconTile(part.getName()).draw(gl);
						
			// draw info
			TextManager.getInstance().write(-0.4f, rowYLocation+0.27f, "Class "+part.getPartLevel(), gl, 8, "WHITE");
			TextManager.getInstance().write(-0.4f, rowYLocation+0.19f, part.getName(), gl, 8, "WHITE");
			TextManager.getInstance().write(0.60f, rowYLocation+0.19f, part.getCurrentDurability()+"/"+part.getMaxDurability(), gl, 10, "WHITE");
			
			// draw ticks
			float partDurabilityPercent = part.getDurabilityPercent();
			// Tick colour bands: 75 and up is green, 50 to under 75 yellow, 25 to under 50 red,
			// and below 25 grey.
			String tickVariant = "GREEN";
			if(partDurabilityPercent >= 75f){
				tickVariant = "GREEN";
			} else if(partDurabilityPercent >= 50f){
				tickVariant = "YELLOW";
			} else if(partDurabilityPercent >= 25f){
				tickVariant = "RED";
			} else {
				tickVariant = "GREY";
			}
			float tickXLocation = -0.378f;
			// Draws one tick per full 2.5 percent of durability, up to 40 at 100 percent. For
			// example, 60 percent draws ticks at 2.5, 5, up to 60, which gives 24 yellow ticks
			// spaced 0.038 apart; below 2.5 percent no tick is drawn.
			float num = 2.5f;
				while(num <= partDurabilityPercent){
					InterfaceTileFactory.getInstance().getTickTile(tickVariant).setCoordinate(tickXLocation, rowYLocation+0.065f, 5, 8);
					InterfaceTileFactory.getInstance().getTickTile(tickVariant).draw(gl);
					tickXLocation+=(0.038f);
					num+=2.5f;
				}
			
			// check if selected subpart
			if(CurrentGameData.getInstance().getShip().getTargetedSubsystem() == part.getStarshipPartID()){
				// draw highlight
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.9f, rowYLocation, 220, 40);
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);	
				// The highlight is drawn after the row's other tiles, and the matched name feeds
				// the targeted-subsystem label written later in the frame.
				targetedSubpartName = part.getName();
			}
			
			// update start height
			rowYLocation-=0.4f;
		}
		
		// draw main overlay
		InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").setCoordinate(-0.96f, -1.94f, 232, 410);
		// The overlay and scan panel come after every list row in draw order.
		InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").draw(gl);
		
		// draw scan panel
		InterfaceTileFactory.getInstance().getBackgroundTile("HELM_SCAN").setCoordinate(-0.9f, -1.34f, 220, 310);
		InterfaceTileFactory.getInstance().getBackgroundTile("HELM_SCAN").draw(gl);
		
		// draw ship
		ShipTileFactory.getInstance().getShipTile(targetShip, "UP").setCoordinate(-0.52f, 0.84f, 55, 55);
		ShipTileFactory.getInstance().getShipTile(targetShip, "UP").draw(gl);
		if(targetShip.getFaction().equalsIgnoreCase("Wasuma")){
			
		}else if(targetShip.getFaction().equalsIgnoreCase("Zannara")){
			
		}else if(targetShip.getFaction().equalsIgnoreCase("Pylar")){
			
		}else if(targetShip.getFaction().equalsIgnoreCase("Talwin")){
			
		}else if(targetShip.getFaction().equalsIgnoreCase("Hygoth")){
			
		}else if(targetShip.getFaction().equalsIgnoreCase("Bulvum")){
			
		}
		
		// draw shields
		if(targetShip.getShieldStatus().equalsIgnoreCase("ACTIVATED")){
			// Each of the four shield arcs gets its own tile, chosen by direction and by that
			// side's remaining percent. All four share one box that is larger than the ship tile
			// (66 versus 55).
			ShipTileFactory.getInstance().getShipShieldTile(targetShip, 2, "UP", targetShip.getShieldingUpPointsPercent()).setCoordinate(-0.57f, 0.78f, 66, 66);
			ShipTileFactory.getInstance().getShipShieldTile(targetShip, 2, "UP", targetShip.getShieldingUpPointsPercent()).draw(gl);
			ShipTileFactory.getInstance().getShipShieldTile(targetShip, 2, "LEFT", targetShip.getShieldingLeftPointsPercent()).setCoordinate(-0.57f, 0.78f, 66, 66);
			ShipTileFactory.getInstance().getShipShieldTile(targetShip, 2, "LEFT", targetShip.getShieldingLeftPointsPercent()).draw(gl);
			ShipTileFactory.getInstance().getShipShieldTile(targetShip, 2, "RIGHT", targetShip.getShieldingRightPointsPercent()).setCoordinate(-0.57f, 0.78f, 66, 66);
			ShipTileFactory.getInstance().getShipShieldTile(targetShip, 2, "RIGHT", targetShip.getShieldingRightPointsPercent()).draw(gl);
			ShipTileFactory.getInstance().getShipShieldTile(targetShip, 2, "DOWN", targetShip.getShieldingDownPointsPercent()).setCoordinate(-0.57f, 0.78f, 66, 66);
			ShipTileFactory.getInstance().getShipShieldTile(targetShip, 2, "DOWN", targetShip.getShieldingDownPointsPercent()).draw(gl);
		}
		
		// draw name
		TextManager.getInstance().write(0.44f, 1.64f, "Ship "+CurrentGameData.getInstance().getTargetedShip().getShipID(), gl, 10, "LIGHT_BLUE");
		TextManager.getInstance().write(0.44f, 1.54f, "Faction: ", gl, 8, "LIGHT_BLUE");	
		// The check is strictly greater than 10, so a skill of exactly 10 still shows question
		// marks.
		if(CurrentGameData.getInstance().getShip().getScanningSkill() > 10){
			// factions only known above level 10 scanning
			TextManager.getInstance().write(0.80f, 1.54f, CurrentGameData.getInstance().getTargetedShip().getFaction(), gl, 8, "LIGHT_BLUE");	
		} else {
			TextManager.getInstance().write(0.80f, 1.54f, "???????", gl, 8, "LIGHT_BLUE");	
		}
		TextManager.getInstance().write(0.44f, 1.44f, "Class: ", gl, 8, "LIGHT_BLUE");	
		if(CurrentGameData.getInstance().getShip().getScanningSkill() > 10){
			// class only known above level 10 scanning
			TextManager.getInstance().write(0.72f, 1.44f, CurrentGameData.getInstance().getTargetedShip().getShipClass()+"", gl, 8, "LIGHT_BLUE");	
		} else {
			TextManager.getInstance().write(0.72f, 1.44f, "?", gl, 8, "LIGHT_BLUE");	
		}	
		
		// draw shield rating
		if(targetShip.getShieldStatus().equalsIgnoreCase("ACTIVATED")){
			// Exact shield percents need a skill above 40; when shields are not activated, dashes
			// are shown whatever the skill.
			if(CurrentGameData.getInstance().getShip().getScanningSkill() > 40){
				// can read shield ratings above level 40
				TextManager.getInstance().write(-0.34f, 1.66f, targetShip.getShieldingUpPointsPercent()+"", gl, 8, "DARK_BLUE");
				TextManager.getInstance().write(-0.34f, 0.60f, targetShip.getShieldingDownPointsPercent()+"", gl, 8, "DARK_BLUE");
				TextManager.getInstance().write(-0.82f, 1.14f, targetShip.getShieldingLeftPointsPercent()+"", gl, 8, "DARK_BLUE");
				TextManager.getInstance().write(0.18f, 1.14f, targetShip.getShieldingRightPointsPercent()+"", gl, 8, "DARK_BLUE");
			} else {
				TextManager.getInstance().write(-0.34f, 1.66f, "???", gl, 8, "DARK_BLUE");
				TextManager.getInstance().write(-0.34f, 0.60f, "???", gl, 8, "DARK_BLUE");
				TextManager.getInstance().write(-0.82f, 1.14f, "???", gl, 8, "DARK_BLUE");
				TextManager.getInstance().write(0.18f, 1.14f, "???", gl, 8, "DARK_BLUE");
			}
		} else {
			TextManager.getInstance().write(-0.34f, 1.66f, "---", gl, 8, "DARK_BLUE");
			TextManager.getInstance().write(-0.34f, 0.60f, "---", gl, 8, "DARK_BLUE");
			TextManager.getInstance().write(-0.82f, 1.14f, "---", gl, 8, "DARK_BLUE");
			TextManager.getInstance().write(0.18f, 1.14f, "---", gl, 8, "DARK_BLUE");
		}
		// Armor percents for all four sides are shown at every scanning skill and in every shield
		// state.
		TextManager.getInstance().write(-0.34f, 1.56f, targetShip.getCurrentUpArmorPercent()+"", gl, 8, "DARK_YELLOW");
		TextManager.getInstance().write(-0.34f, 0.50f, targetShip.getCurrentDownArmorPercent()+"", gl, 8, "DARK_YELLOW");
		TextManager.getInstance().write(-0.82f, 1.04f, targetShip.getCurrentLeftArmorPercent()+"", gl, 8, "DARK_YELLOW");
		TextManager.getInstance().write(0.18f, 1.04f, targetShip.getCurrentRightArmorPercent()+"", gl, 8, "DARK_YELLOW");
		
		// draw targeted subsystem
		TextManager.getInstance().write(-0.76f, 0.26f, "TARGETED", gl, 12, "LIGHT_BLUE");
		TextManager.getInstance().write(-0.76f, 0.14f, "SUBSYSTEM:", gl, 12, "LIGHT_BLUE");
		TextManager.getInstance().write(0.00f, 0.14f, targetedSubpartName, gl, 12, "LIGHT_BLUE");
		
		// draw console
		console.drawConsole();
		// Base processing and the top info bar run after the console, so they are drawn last.
		this.runBaseProcesses(gl);
		this.writeTopShipInfo(gl);
	}
	
	/**
	 * Runs on each surface size change and rebuilds the projection so the 45 degree view keeps the
	 * screen's aspect ratio. The 0.1 to 100 depth range contains the scene placed 5 units back in
	 * onDrawFrame.
	 */
	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
		if (height == 0) { 						//Prevent A Divide By Zero By
			height = 1; 						//Making Height Equal One
		}

		gl.glViewport(0, 0, width, height); 	//Reset The Current Viewport
		gl.glMatrixMode(GL10.GL_PROJECTION); 	//Select The Projection Matrix
		gl.glLoadIdentity(); 					//Reset The Projection Matrix

		//Calculate The Aspect Ratio Of The Window
		GLU.gluPerspective(gl, 45.0f, (float)width / (float)height, 0.1f, 100.0f);

		gl.glMatrixMode(GL10.GL_MODELVIEW); 	//Select The Modelview Matrix
		gl.glLoadIdentity(); 					//Reset The Modelview Matrix
	}

	/**
	 * Runs when the GL surface is created. Textures are reloaded through InstanceManager and the
	 * console gets the new GL handle, and both are needed before onDrawFrame draws tiles or the
	 * console.
	 */
	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		//Load images
		InstanceManager instanceManager = new InstanceManager();
		instanceManager.resetInstances(gl, context);
		
		//Set console context
		console.setContext(context);
		console.setGL10(gl);
		
		gl.glEnable(GL10.GL_TEXTURE_2D);       // Enable Texture Mapping
		gl.glShadeModel(GL10.GL_SMOOTH);       // Enable Smooth Shading
		gl.glClearDepthf(1.0f);                // Depth Buffer Setup
		gl.glEnable(GL10.GL_DEPTH_TEST);       // Enables Depth Testing
		gl.glDepthFunc(GL10.GL_LEQUAL);        // The Type Of Depth Testing To Do
		gl.glDisable(GL10.GL_DITHER);

		// Fast Perspective Calculations
		gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT,	GL10.GL_FASTEST);
		gl.glClearColor(0f, 0f, 0f, 0);              // Black Background
		gl.glEnable (GL10.GL_CULL_FACE);		// Turn Culling On
		// Enables Blending
		gl.glEnable(GL10.GL_BLEND);
		// Alpha blending lets tile transparency show what was drawn beneath.
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
	}

	public Console getConsole() {
		return console;
	}

	public void setConsole(Console console) {
		this.console = console;
	}

	public boolean isMoving() {
		return moving;
	}

	public void setMoving(boolean moving) {
		this.moving = moving;
	}

	public Coordinate getSetCourse() {
		return setCourse;
	}

	public void setSetCourse(Coordinate setCourse) {
		this.setCourse = setCourse;
	}

	public float getXMovementAmount() {
		return xMovementAmount;
	}

	public void setXMovementAmount(float movementAmount) {
		this.xMovementAmount = movementAmount;
	}

	public float getYMovementAmount() {
		return yMovementAmount;
	}

	public void setYMovementAmount(float movementAmount) {
		this.yMovementAmount = movementAmount;
	}

	public Coordinate getSelectionCoordinate() {
		return selectionCoordinate;
	}

	public void setSelectionCoordinate(Coordinate selectionCoordinate) {
		this.selectionCoordinate = selectionCoordinate;
	}

	public boolean isAskTarget() {
		return askTarget;
	}

	public void setAskTarget(boolean askTarget) {
		this.askTarget = askTarget;
	}

	public float getYFocus() {
		return yFocus;
	}

	/**
	 * Clamps the scroll offset between -0.05 and 0.4 per scanned entry beyond two, minus 0.10.
	 * With seven entries (the -1 plus six parts) numSubparts is 5 and the maximum is 1.9. With
	 * only the -1 entry, numSubparts is -1 and the maximum of -0.5 falls below the minimum: values
	 * under -0.05 end at -0.05, and all others end at -0.5.
	 */
	public void setYFocus(float focus) {
		int numSubparts = CurrentGameData.getInstance().getShip().getScannedParts().size()-2;
		
		// less than minimum
		if(focus < -0.05f){
			focus = -0.05f;
		} else if(focus > ((numSubparts*0.4f)-0.10f)){
			// greater than max
			focus = ((numSubparts*0.4f)-0.10f);
		}
		
		this.yFocus = focus;
	}

	/**
	 * Picks the entry at a zero-based row index counted from the top, as computed by the touch
	 * view. The view takes the tap height below the list top, adds yFocus times 192.5 pixels, and
	 * counts 77-pixel rows; 77 / 192.5 = 0.4 matches the row spacing in onDrawFrame. Index 0 is
	 * the leading -1 entry, and an index at or past the list size leaves the target unchanged.
	 */
	public void setTargetSubpart(int subsystemNumber) {
		ArrayList<Integer> scannedParts = CurrentGameData.getInstance().getShip().getScannedParts();
		if(scannedParts.size() > subsystemNumber){
			// subsystem exists
			CurrentGameData.getInstance().getShip().setTargetedSubsystem(scannedParts.get(subsystemNumber));
		}
	}
}
