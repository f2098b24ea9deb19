/*
 * Draws the outpost dock screen with OpenGL ES 1.0. The main content is a scrollable column of the
 * parts returned by getDamagedParts(50), each shown with a colored slot, icon, class, name, fix
 * cost and durability ticks. An overlay, the title, the credit total and the console are drawn
 * after the list. The dock view sets the scroll offset and the selected part ID through the
 * setters, and each frame reads them to place the rows and the highlight. getPrice and the per-row
 * cost use the same rule: repair to 51% of maximum durability at 5 credits per point.
 * onSurfaceCreated must run before drawing, because it gives the console its GL handle and
 * context.
 */
package com.cyremex.stellarsalvation.game.outpost.dock;

import android.content.Context;
import android.opengl.GLU;

import com.cyremex.stellarsalvation.common.Console;
import com.cyremex.stellarsalvation.common.StarshipPart;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.IconTileFactory;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.game.outpost.base.OutpostBaseRenderer;
import com.cyremex.stellarsalvation.managers.InstanceManager;
import com.cyremex.stellarsalvation.managers.TextManager;

import java.util.ArrayList;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class OutpostDockRenderer extends OutpostBaseRenderer {

	/****************************
	 * INSTANCE VARIABLES
	 ****************************/
	private Console console;

	/**
	 * Vertical scroll offset in the same units as row spacing; rows are 0.4 apart, so a value of
	 * 0.4 shifts the list by exactly one row.
	 */
	private float yFocus = 0f;
	/**
	 * Holds a starship part ID, not a row index; -1 means nothing is selected.
	 */
	private int selectedPart = -1;
	
	private Context context;
	
	/****************************
     * OVERDRAWS
     ****************************/
    @Override
    public void onDrawFrame(GL10 gl) {
    	// Clear Screen And Depth Buffer
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
		// Reset the current matrix
		gl.glLoadIdentity();
		// Moves the drawing plane 5 units in front of the camera, so the tile coordinates below
		// fall inside the 45-degree perspective set in onSurfaceChanged.
		gl.glTranslatef(0.0f, 0.0f, -5.0f);
		
		// Y of the first row; every row adds yFocus so the whole list scrolls together, and each
		// part lowers this value by 0.4.
		float currentY = 1.13f;
		
		//Color of the slot is determined by the part type
    	ArrayList<StarshipPart> parts = CurrentGameData.getInstance().getShip().getDamagedParts(50);
    	for (StarshipPart s : parts) {
    		if (s.getPartType().equalsIgnoreCase("INTERNAL")) {
    			InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_GREEN").setCoordinate(-0.92f, currentY+yFocus, 224, 40);
    			InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_GREEN").draw(gl);
    		}
    		else if (s.getPartType().equalsIgnoreCase("GENERAL")) {
    			InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_BLUE").setCoordinate(-0.92f, currentY+yFocus, 224, 40);
    			InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_BLUE").draw(gl);
    		}
    		else if (s.getPartType().equalsIgnoreCase("ENGINE")) {
    			InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_YELLOW").setCoordinate(-0.92f, currentY+yFocus, 224, 40);
    			InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_YELLOW").draw(gl);
    		}
    		else if (s.getPartType().equalsIgnoreCase("WEAPON")) {
    			InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_RED").setCoordinate(-0.92f, currentY+yFocus, 224, 40);
    			InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_RED").draw(gl);
    		}
    		
    		//Draw Icon
    		IconTileFactory.getInstance().getStarshipPartIconTile(s.getName()).setCoordinate(-0.84f, currentY+.035f+yFocus, 36, 33);
			IconTileFactory.getInstance().getStarshipPartIconTile(s.getName()).draw(gl);
			
			//Write part level
			TextManager.getInstance ().write(-0.4f, currentY+.27f+yFocus, "Class " + s.getPartLevel(), gl, 8, "WHITE");
    		
			//Write part name
			TextManager.getInstance ().write(-0.4f, currentY+.19f+yFocus, s.getName(), gl, 8, "WHITE");
			
			//Write part price
			double potentialDurability = ((double)s.getMaxDurability() * .51);
			// The cast applies to the difference before the multiply, so the fraction is dropped
			// first: a maximum of 100 and a current value of 30 give 51.0 - 30 = 21, times 5 is
			// 105.
			int cost = ((int)(potentialDurability - (double)s.getCurrentDurability()) * 5);
			TextManager.getInstance ().write(0.4f, currentY+.23f+yFocus, "Fix Cost: " + cost, gl, 8, "WHITE");
    		
    		//Draw ticks
	    	float durability = s.getDurabilityPercent();
	    	float x = -.378f;
	    	String color;
	    	if (durability >= 75.0f) {
	    		color = "GREEN";
	    	}
	    	else if (durability >= 50.0f){
	    		color = "YELLOW";
	    	}
	    	else if (durability >= 25.0f){
	    		color = "RED";
	    	}
	    	else {
	    		color = "GREY";
	    	}
	    	// Draws one tick per full 2.5 percent, stepping 0.038 to the right each time: 60
	    	// percent draws 24 yellow ticks, and 100 percent draws 40.
	    	for (float k=2.5f; k <= durability; k += 2.5f) {
				InterfaceTileFactory.getInstance().getTickTile(color).setCoordinate(x, currentY+.065f+yFocus, 5, 8);
				InterfaceTileFactory.getInstance().getTickTile(color).draw(gl);
				x+=.038f;
	    	}
	    	
	    	//Draw highlight if this is the selected part
	    	if (s.getStarshipPartID() == selectedPart) {
    			InterfaceTileFactory.getInstance().getPanelTile("NAV_PANEL_HIGHLIGHT").setCoordinate(-0.92f, currentY+yFocus, 224, 40);
    			InterfaceTileFactory.getInstance().getPanelTile("NAV_PANEL_HIGHLIGHT").draw(gl);
	    	}
			currentY-=.4f;
    	}
    	//Draw overlays
		InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_DOCK_OVERLAY").setCoordinate(-0.96f, -1.94f, 232, 410);
		InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_DOCK_OVERLAY").draw(gl);
		
		//Enable or disable repair button
		if (selectedPart >= 0 && CurrentGameData.getInstance().getGameStatus().getCredits() >= this.getPrice()) {
			console.getButton2().setEnabled(true);
		}
		else {
			console.getButton2().setEnabled(false);
		}
		
		//Write data
		TextManager.getInstance ().write(-0.7f, 1.74f, "DOCK", gl, 26, "WHITE");
		TextManager.getInstance ().write(0.5f, 1.85f, "Credits", gl, 12, "WHITE");
		TextManager.getInstance ().write(0.5f, 1.73f, "" + CurrentGameData.getInstance().getGameStatus().getCredits(), gl, 12, "WHITE");
        
		// Draw the console
		this.console.drawConsole(false);
		
		// Run the base processes
        this.runBaseProcesses(gl);
    }
    
    @Override
    public void onSurfaceChanged(GL10 gl, int w, int h) {
    	// A zero height would make the aspect ratio divide by zero, so it is raised to 1.
    	if (h == 0) {
			h = 1;
		}
		//Use the whole surface as the viewport
		gl.glViewport(0, 0, w, h);
		gl.glMatrixMode(GL10.GL_PROJECTION);
		gl.glLoadIdentity();
		GLU.gluPerspective(gl, 45.0f, (float)w / (float)h, 0.1f, 100.0f);
		gl.glMatrixMode(GL10.GL_MODELVIEW);
		gl.glLoadIdentity();

	}
	
	/****************************
	 * CONSTRUCTORS
	 ****************************/
	public OutpostDockRenderer(Context context) {
    	// Create the console
    	this.console = new Console();
		this.context = context;

		//Set the current menu
		console.setCurrentMenu("OUTPOST_DOCK");
	}
	
    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
    	// Instantiate the objects
    	new InstanceManager().resetInstances(gl, context);
		// The console receives the GL handle and context each time a surface is created, so it
		// draws with the handle of the current surface.
		console.setContext(context);
		console.setGL10(gl);
		
    	// Enable texture mapping
		gl.glEnable(GL10.GL_TEXTURE_2D);
    	// Enable smooth shading
		gl.glShadeModel(GL10.GL_SMOOTH);
		// Set the depth buffer clear value
		gl.glClearDepthf(1.0f);
		// Enable the depth test
		gl.glEnable(GL10.GL_DEPTH_TEST);
		//Specify the depth to be used
		gl.glDepthFunc(GL10.GL_LEQUAL);
		// Disable dithering
		gl.glDisable(GL10.GL_DITHER);
		// Set perspective calculations to fastest
		gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT,GL10.GL_FASTEST);
		// Set the clear colour
		gl.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
		// Enable Face Culling
		gl.glEnable(GL10.GL_CULL_FACE);
		//Enable blending
    	gl.glEnable(GL10.GL_BLEND);
    	//Set the blending style
    	gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
	}
    
    /****************************
     * GETTER AND SETTER FUNCTIONS
     ****************************/
    public Console getConsole() { return console; }

	public void setConsole(Console console) { this.console = console; }
	
	public int getSelectedPart() { return this.selectedPart; }
	
	public int getSelectedPart(int selectedSlot) {
		int selected = -1;
		ArrayList<StarshipPart> parts = CurrentGameData.getInstance().getShip().getDamagedParts(50);
		// A slot past the end of the list, such as a tap below the last row, yields -1 instead of
		// a part ID.
		if (selectedSlot < parts.size()) {
    		selected = parts.get(selectedSlot).getStarshipPartID();
		}
		return selected;
	}

	public void setSelectedPart(int id) { this.selectedPart = id; }

	public float getYFocus() {
		return yFocus;
	}

	public void setYFocus(float focus) {
		/*
		 * This function doesn't just "set" the value of the focus.
		 * A value range check will be applied to prevent the element from scrolling
		 * beyond a specified point.
		 */
		float y = focus;
		float min = -0.05f;
		float max = 0.0f;
		
		// Scrolling is allowed only when there are more than six rows; with 9 parts x is 3 and the
		// maximum is 1.2, which is enough to bring the last three rows into view.
		int x = CurrentGameData.getInstance().getShip().getDamagedParts(50).size() - 6;
		if (x > 0) {
			max = 0.4f * (float) x;
		}
		
		if (y < min) {
			y = min;
		}
		else if (y > max) {
			y = max;
		}
		yFocus = y;
	}
	
	public int getPrice() {
		// With no part selected, the price stays at a value large enough that the credit check in
		// onDrawFrame fails.
		int cost = 9999999;
		if (selectedPart > 0) {
			StarshipPart s = CurrentGameData.getInstance().getShip().getPart(selectedPart);
			double potentialDurability = ((double)s.getMaxDurability() * .51);
			cost = ((int)(potentialDurability - (double)s.getCurrentDurability()) * 5);
		}
		return cost;
	}
}
