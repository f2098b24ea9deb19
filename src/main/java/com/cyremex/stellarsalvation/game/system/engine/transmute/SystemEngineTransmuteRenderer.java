/*
 * Renders an OpenGL ES screen where the player converts an amount of one cargo product into one of
 * 24 fixed element products. The constructor builds the element list once. Each frame, onDrawFrame
 * draws two scrolling columns: ship cargo on the left and elements on the right. It also draws the
 * amount display and slider, and turns console custom button 1 on or off. The selection setters
 * turn a list index into a product ID. getMaxTransferAmount limits the amount by the transmuter's
 * generic number and the selected cargo's quantity. processTransfer moves the cargo, uses up the
 * transmuter's number and clears the selection, the amount and the amount display.
 */
package com.cyremex.stellarsalvation.game.system.engine.transmute;

import android.content.Context;
import android.opengl.GLU;

import com.cyremex.stellarsalvation.common.Console;
import com.cyremex.stellarsalvation.common.Product;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.common.StarshipGeneralPart;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.IconTileFactory;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.game.system.base.SystemBaseRenderer;
import com.cyremex.stellarsalvation.managers.InstanceManager;
import com.cyremex.stellarsalvation.managers.ProductManager;
import com.cyremex.stellarsalvation.managers.TextManager;

import java.util.ArrayList;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class SystemEngineTransmuteRenderer extends SystemBaseRenderer
{	
	/**
	 * Kept so onSurfaceCreated can pass it to the instance reset and to the console; the GL
	 * callbacks receive no context.
	 */
	private Context context;
	private Console console = new Console();
	/**
	 * Holds a cargo product ID, not a list index; -1 means nothing is selected. setSelectedCargo
	 * does the conversion from index to ID.
	 */
	private int selectedCargo = -1;
	/**
	 * Holds an element product ID, or -1 for none, in the same way as selectedCargo.
	 */
	private int selectedElement = -1;
	/**
	 * Scroll offsets added to each column's top row position; the setters clamp them to the range
	 * -0.04 to 0.4 per row beyond the first five.
	 */
	private float yFocusCargo = 0.0f;
	private float yFocusElement = 0.0f;
	private boolean showAmountDisplay = false;
	/**
	 * Units to convert, shared by the display, the slider, the enable check and processTransfer.
	 */
	private int transferAmount = 0;
	/**
	 * Built with quantity 1 per entry; these products only supply the name, icon and ID of each
	 * possible target.
	 */
	private ArrayList<Product> elements = new ArrayList<Product>();
	
	
	public SystemEngineTransmuteRenderer(Context context)
	{
		this.context = context;
		
		// Sets the menu key the console uses for this screen's button layout.
		console.setCurrentMenu("SYSTEM_ENGINE_TRANSMUTE");
		
		ProductManager productManager = new ProductManager();
		
		elements.add(productManager.getProduct("Aclazite", 1));
		elements.add(productManager.getProduct("Aluminum", 1));
		elements.add(productManager.getProduct("Araosmese", 1));
		elements.add(productManager.getProduct("Bejoanese", 1));
		elements.add(productManager.getProduct("Bozacium", 1));
		elements.add(productManager.getProduct("Cobalt", 1));
		elements.add(productManager.getProduct("Dadionium", 1));
		elements.add(productManager.getProduct("Durite", 1));
		elements.add(productManager.getProduct("Egaufrum", 1));
		elements.add(productManager.getProduct("Enthium", 1));
		elements.add(productManager.getProduct("Espawese", 1));
		elements.add(productManager.getProduct("Exucrum", 1));
		elements.add(productManager.getProduct("Fluxium", 1));
		elements.add(productManager.getProduct("Ispolite", 1));
		elements.add(productManager.getProduct("Nuscuilium", 1));
		elements.add(productManager.getProduct("Ostacalt", 1));
		elements.add(productManager.getProduct("Pakelium", 1));
		elements.add(productManager.getProduct("Pheilium", 1));
		elements.add(productManager.getProduct("PolyFluxite", 1));
		elements.add(productManager.getProduct("Silicone", 1));
		elements.add(productManager.getProduct("Sorucium", 1));
		elements.add(productManager.getProduct("Soutasium", 1));
		elements.add(productManager.getProduct("Uranium", 1));
		elements.add(productManager.getProduct("Wigrosten", 1));
	}
	
	
	@Override
	public void onDrawFrame(GL10 gl)
	{
        gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
        gl.glLoadIdentity();
        
        // Moves everything 5 units back so the 2D layout sits inside the 45-degree perspective set
        // in onSurfaceChanged.
        gl.glTranslatef(0, 0, -5.0f);
        
        // Draw Cargo
        float yLocation = 0.94f + yFocusCargo;
        // Iterates over a copy of the cargo list, so the loop is unaffected if the ship's cargo
        // changes while drawing.
        ArrayList<Product> shipCargo = new ArrayList<Product>(CurrentGameData.getInstance().getShip().getCargo());
        for (Product cargo : shipCargo)
        {  	
        	// Draw the Panel
        	InterfaceTileFactory.getInstance().getPanelTile("PANEL_BLUE").setCoordinate(-0.88f, yLocation, 104, 40);
        	InterfaceTileFactory.getInstance().getPanelTile("PANEL_BLUE").draw(gl);
        	
        	//Draw icon
        	IconTileFactory.getInstance().getIconTile(cargo.getIcon()).setCoordinate(-0.80f, 0.07f + yLocation, 27, 27);
        	IconTileFactory.getInstance().getIconTile(cargo.getIcon()).draw(gl);
        	
        	//Write stats
        	TextManager.getInstance().write(-0.5f, 0.24f + yLocation, cargo.getName(), gl, 10, "WHITE");
        	TextManager.getInstance().write(-0.5f, 0.1f + yLocation, "" + cargo.getCurrentQuantity() + " Units", gl, 10, "WHITE");
        	
        	// Draw highlight
        	if (selectedCargo == cargo.getProductID())
        	{
        		InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.88f, yLocation, 104, 40);
        		InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
        	}
        	
        	// Rows are 0.4 apart, starting at 0.94 plus the focus. For example, with a focus of
        	// 0.8 the third row sits at 0.94 + 0.8 - 0.8 = 0.94.
        	yLocation -= 0.4f;
        }
        
        // Draw Elements
        yLocation = 0.94f + yFocusElement;
        // The element column repeats the cargo layout, shifted to the right half, without a
        // quantity line.
        for (Product element : elements)
        {  	
        	// Draw the Panel
        	InterfaceTileFactory.getInstance().getPanelTile("PANEL_BLUE").setCoordinate(0.24f, yLocation, 104, 40);
        	InterfaceTileFactory.getInstance().getPanelTile("PANEL_BLUE").draw(gl);
        	
        	//Draw icon
        	IconTileFactory.getInstance().getIconTile(element.getIcon()).setCoordinate(0.32f, 0.07f + yLocation, 27, 27);
        	IconTileFactory.getInstance().getIconTile(element.getIcon()).draw(gl);
        	
        	//Write stats
        	TextManager.getInstance().write(0.6f, 0.17f + yLocation, element.getName(), gl, 10, "WHITE");
        	
        	// Draw highlight
        	if (selectedElement == element.getProductID())
        	{
        		InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.24f, yLocation, 104, 40);
        		InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
        	}
        	
        	yLocation -= 0.4f;
        }
        
        
        
        
        // Overlay panels, titles and the cargo space figure are drawn after both lists, in fixed
        // positions that do not scroll.
        Ship ship = CurrentGameData.getInstance().getShip();
        
        // Background Panel
        InterfaceTileFactory.getInstance().getPanelTile("PANEL_OVERLAY_BLUE").setCoordinate(-0.92f, -0.84f, 112, 260);
    	InterfaceTileFactory.getInstance().getPanelTile("PANEL_OVERLAY_BLUE").draw(gl);
    	
        // Background Panel
        InterfaceTileFactory.getInstance().getPanelTile("PANEL_OVERLAY_BLUE").setCoordinate(0.20f, -0.84f, 112, 260);
    	InterfaceTileFactory.getInstance().getPanelTile("PANEL_OVERLAY_BLUE").draw(gl);
    	
    	// Title Panel
    	InterfaceTileFactory.getInstance().getPanelTile("PANEL_BLUE").setCoordinate(-0.92f, -1.34f, 224, 50);
    	InterfaceTileFactory.getInstance().getPanelTile("PANEL_BLUE").draw(gl);
    	
    	// Draw Title Text
    	TextManager.getInstance().write(-0.7f, 1.55f, "Cargo Space", gl, 10, "WHITE");	
    	// Draw Cargo Space
		TextManager.getInstance().write(-0.7f, 1.4f, "" + ship.getCargoSpaceUsed() + "/" + ship.getCargoSpaceMax(), gl, 10, "WHITE");
		TextManager.getInstance().write(0.56f, 1.55f, "ELEMENTS", gl, 10, "WHITE");
    	
    	// Draw Amount Input Display
    	if (showAmountDisplay)
    	{
    		InterfaceTileFactory.getInstance().getInterfaceTile("AMOUNT_SLIDER").setCoordinate(-0.68f, 0.0f, 180, 60);
    		InterfaceTileFactory.getInstance().getInterfaceTile("AMOUNT_SLIDER").draw(gl);
    		
    		// Draw Amount to Transfer
    		float transferAmountOffset = 0;
    		// Shifts the number left by 0.08 for each digit beyond the first, so it grows
    		// leftward. For example, 1234 is above 999, which gives an offset of 0.24 and an x of
    		// 0.5 - 0.24 = 0.26.
    		if(transferAmount > 999999999)
    		{
    			transferAmountOffset = 0.72f;
    		}
    		else if(transferAmount > 99999999)
    		{
    			transferAmountOffset = 0.64f;
    		}
    		else if(transferAmount > 9999999)
    		{
    			transferAmountOffset = 0.56f;
    		}
    		else if(transferAmount > 999999)
    		{
    			transferAmountOffset = 0.48f;
    		}
    		else if(transferAmount > 99999)
    		{
    			transferAmountOffset = 0.4f;
    		}
    		else if(transferAmount > 9999)
    		{
    			transferAmountOffset = 0.32f;
    		}
    		else if(transferAmount > 999)
    		{
    			transferAmountOffset = 0.24f;
    		}
    		else if(transferAmount > 99)
    		{
    			transferAmountOffset = 0.16f;
    		}
    		else if(transferAmount > 9)
    		{
    			transferAmountOffset = 0.08f;
    		}
    		
    		TextManager.getInstance().write(0.5f - transferAmountOffset, 0.265f, "" + transferAmount, gl, 14, "WHITE");
    		TextManager.getInstance().write(0.12f, 0.11f, "OK", gl, 12, "WHITE");
    		
    		// Draw slider bar for how much to transfer of user cargo
    		float sliderXLocation = -0.62f;
    		// Skips the division when there is no capacity, so the marker stays at the left end.
    		if (getMaxTransferAmount() != 0)
    		{
    			// The fraction of the maximum is mapped onto a 1.65-wide track. For example, 50 of
    			// 200 gives -0.62 + 0.4125 = -0.2075.
    			sliderXLocation += (float)(((double)transferAmount/getMaxTransferAmount())*1.65f);
    		}
    		
    		// Clamps to the track ends, because transferAmount can exceed the current maximum
    		// after setTransferAmount or a change in capacity.
    		if (sliderXLocation < -0.62)
    			sliderXLocation = -0.62f;
    		if (sliderXLocation > 1.03f)
    			sliderXLocation = 1.03f;
    		
    		InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(sliderXLocation, 0.46f, 3, 6);
            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
    	}
    	
    	// Choose amount transmutation bar area
    	InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").setCoordinate(-0.96f, -1.94f, 232, 410);
    	InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").draw(gl);
    	
    	// Title Panel
    	InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").setCoordinate(-0.09f, -1.02f, 60, 15);
    	InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").draw(gl);
    	
    	// Draw Amount to transmute
    	float transferAmountOffset = 0;
		// The same digit-count offset as in the amount display, applied to the always-visible
		// counter between the arrow buttons.
		if(transferAmount > 999999999)
		{
			transferAmountOffset = 0.72f;
		}
		else if(transferAmount > 99999999)
		{
			transferAmountOffset = 0.64f;
		}
		else if(transferAmount > 9999999)
		{
			transferAmountOffset = 0.56f;
		}
		else if(transferAmount > 999999)
		{
			transferAmountOffset = 0.48f;
		}
		else if(transferAmount > 99999)
		{
			transferAmountOffset = 0.4f;
		}
		else if(transferAmount > 9999)
		{
			transferAmountOffset = 0.32f;
		}
		else if(transferAmount > 999)
		{
			transferAmountOffset = 0.24f;
		}
		else if(transferAmount > 99)
		{
			transferAmountOffset = 0.16f;
		}
		else if(transferAmount > 9)
		{
			transferAmountOffset = 0.08f;
		}
    	TextManager.getInstance().write(0.4f - transferAmountOffset, -1.0f, "" + transferAmount, gl, 14, "WHITE");
    	
    	// Draw Amount Buttons for how much cargo to remove
    	InterfaceTileFactory.getInstance().getInterfaceTile("LEFT_BUTTON").setCoordinate(-0.43f, -1.02f, 15, 15);
    	InterfaceTileFactory.getInstance().getInterfaceTile("LEFT_BUTTON").draw(gl);
    	
    	InterfaceTileFactory.getInstance().getInterfaceTile("MINUS_BUTTON").setCoordinate(-0.26f, -1.02f, 15, 15);
    	InterfaceTileFactory.getInstance().getInterfaceTile("MINUS_BUTTON").draw(gl);
    	
    	InterfaceTileFactory.getInstance().getInterfaceTile("PLUS_BUTTON").setCoordinate(0.53f, -1.02f, 15, 15);
    	InterfaceTileFactory.getInstance().getInterfaceTile("PLUS_BUTTON").draw(gl);
    	
    	InterfaceTileFactory.getInstance().getInterfaceTile("RIGHT_BUTTON").setCoordinate(0.70f, -1.02f, 15, 15);
    	InterfaceTileFactory.getInstance().getInterfaceTile("RIGHT_BUTTON").draw(gl);
    	
    	// Draw slider bar for how much to transfer of user cargo
    	InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").setCoordinate(-0.68f, -1.1f, 180, 2);
    	InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").draw(gl);
    	
    	// The bottom slider maps onto a 1.74-wide track with no clamping. For example, 50 of 200
    	// gives 0.25 * 1.74 = 0.435, so the marker sits at -0.235.
    	float sliderXLocation = -0.67f;
		float sliderPercentage = 0;
		if (getMaxTransferAmount() > 0)
		{
			sliderPercentage = (float)transferAmount/getMaxTransferAmount();
		}
		float sliderIncrease = sliderPercentage * 1.74f;
		sliderXLocation += sliderIncrease;
    	
    	InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").setCoordinate(sliderXLocation, -1.13f, 4, 8);
    	InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").draw(gl);
    	
    	
        
        // Enable/disable the transmute button
    	if (selectedCargo > 0 && selectedElement > 0 && transferAmount > 0)
    	{
    		// The transmute button is enabled only when a cargo and an element are both selected
    		// and the amount is above zero. This is re-evaluated every frame, so it follows
    		// changes in the selection.
    		console.getCustomButton1().setEnabled(true);
    	}
    	else
    	{
    		console.getCustomButton1().setEnabled(false);
    	}

        // The console and the top info bar are drawn last of the visible parts, over the lists and
        // panels.
        console.drawConsole();
        // Write the info bar at the top of the console
        writeTopShipInfo(gl);
        runBaseProcesses(gl);
	}		
	
	
	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height)
	{
        // Forcing the height to at least 1 keeps the aspect-ratio division below from dividing by
        // zero.
        if (height == 0)
        {
        	height = 1;
        }
        
        gl.glViewport(0, 0, width, height);
        gl.glMatrixMode(GL10.GL_PROJECTION);
        gl.glLoadIdentity();
        // Sets up a 45-degree perspective with near and far planes of 0.1 and 100, which covers
        // the -5 translation used when drawing.
        GLU.gluPerspective(gl, 45.0f, (float)width / (float)height, 0.1f, 100.0f);
        gl.glMatrixMode(GL10.GL_MODELVIEW);
        gl.glLoadIdentity();
	}
	
	
	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config)
	{	
		InstanceManager instanceManager = new InstanceManager();
		// Runs first so the shared tile and text instances are reset for this GL context before
		// anything is drawn with them.
		instanceManager.resetInstances(gl, context);
		console.setContext(context);
		console.setGL10(gl);
		
        gl.glEnable(GL10.GL_TEXTURE_2D);
        gl.glShadeModel(GL10.GL_SMOOTH);
		gl.glClearDepthf(1.0f);
		gl.glEnable(GL10.GL_DEPTH_TEST);
		gl.glDepthFunc(GL10.GL_LEQUAL);		
		gl.glDisable(GL10.GL_DITHER);
		gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_NICEST);
		gl.glClearColor(0, 0, 0, 0);		
		gl.glEnable(GL10.GL_CULL_FACE);
		gl.glEnable(GL10.GL_BLEND);  
		// Standard alpha blending, so transparent parts of the tiles and overlays show what is
		// beneath them.
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
	}
	
	
	/**
	 * Resets only the amount; the selections are left unchanged.
	 */
	public void setMinTransferAmount()
	{
		transferAmount = 0;
	}
	
	
	public int getMaxTransferAmount()
	{
		// Check if they have a transmuter
		int transmutationCapacity = 0;
		StarshipGeneralPart transmuter = null;
		// No break, so if more than one part is named Transmuter (case ignored), the last one
		// found is used.
		for (StarshipGeneralPart general : CurrentGameData.getInstance().getShip().getGenerals())
		{
			if (general != null && general.getName().equalsIgnoreCase("Transmuter"))
			{
				transmuter = general;
			}
		}
			
		// We found a working transmuter, use its capacity
		if (transmuter != null && transmuter.getGalaxyDisabledTime() == 0 && !transmuter.isDestroyed() && !transmuter.isDisabled())
		{
			// The transmuter's generic number counts as the remaining capacity. It counts only if
			// the part has no galaxy-disabled time and is neither destroyed nor disabled;
			// otherwise the capacity stays 0.
			transmutationCapacity = transmuter.getGenericNumber();	
		}
		
		// With no cargo selected the maximum is 0. Otherwise it is the smaller of capacity and
		// quantity: capacity 500 with 120 units gives 120.
		if (selectedCargo < 0)
		{
			transmutationCapacity = 0;
		}
		else if (CurrentGameData.getInstance().getShip().getCargo(selectedCargo).getCurrentQuantity() < transmutationCapacity)
		{
			transmutationCapacity = CurrentGameData.getInstance().getShip().getCargo(selectedCargo).getCurrentQuantity();
		}
		return transmutationCapacity;
	}
	
	
	public void decrementTransferAmount()
	{
		// Clamps at zero, so repeated presses at 0 leave it at 0.
		transferAmount--;
		if (transferAmount < 0)
		{
			transferAmount = 0;
		}
	}
	
	
	public void incrementTransferAmount()
	{
		// Clamped to the current maximum. When the maximum is 0, the amount returns to 0 on every
		// press.
		transferAmount++;
		if (transferAmount > getMaxTransferAmount())
		{
			transferAmount = getMaxTransferAmount();
		}
	}
	
	
	public void processTransfer()
	{
		ProductManager productManager = new ProductManager();
		// Nothing moves unless a cargo ID above zero is selected and the amount is positive. The
		// reset at the end still runs either way.
		if (selectedCargo > 0 && transferAmount > 0)
		{
			// Subtract the cargo
			Product selectedCargoProduct = CurrentGameData.getInstance().getShip().getCargo(selectedCargo);
			// Checks the amount against the maximum again, because the transmuter state or the
			// cargo quantity may have changed since the amount was chosen.
			if (selectedCargoProduct != null && transferAmount <= getMaxTransferAmount())
			{
				Product subtractCargoProduct = productManager.getProduct(selectedCargoProduct.getName(), transferAmount);
				String toProduct = "";
				// Looks up the target name by the selected element's product ID.
				for (Product product : elements)
				{
					if (product.getProductID() == selectedElement)
					{
						toProduct = product.getName();
					}
				}
				Product addCargoProduct = productManager.getProduct(toProduct, transferAmount);
				
				// Subtracts before adding. Both products carry the same amount, so the conversion
				// is one unit for one unit.
				CurrentGameData.getInstance().getShip().subtractCargo(subtractCargoProduct);
				CurrentGameData.getInstance().getShip().addCargo(addCargoProduct);
				
				// Subtract the generic number
				StarshipGeneralPart transmuter = null;
				for (StarshipGeneralPart general : CurrentGameData.getInstance().getShip().getGenerals())
				{
					if (general != null && general.getName().equalsIgnoreCase("Transmuter"))
					{
						transmuter = general;
					}
				}
				if (transmuter != null)
				{
					// Uses up the transmuter's number by the amount converted, which lowers the
					// next getMaxTransferAmount.
					transmuter.setGenericNumber(transmuter.getGenericNumber() - transferAmount);
				}
			}	
		}
		// Always closes the display and clears the selection and the amount, so the next
		// conversion starts from scratch.
		showAmountDisplay = false;
		selectedCargo = -1;
		selectedElement = -1;
		transferAmount = 0;
	}
	

	// *********************************************************
	// Getters and Setters (Standard)
	// *********************************************************
	public Console getConsole()
	{
		return console;
	}
	public void setConsole(Console console) 
	{
		this.console = console;
	}
	public float getYFocusCargo()
	{
		return yFocusCargo;
	}
	public void setYFocusCargo(float yFocusCargo) 
	{
		// Allows scrolling by 0.4 for each cargo item beyond five. For example, 8 items give 3 *
		// 0.4 = 1.2, so 2.0 becomes 1.2, and -0.5 becomes -0.04. With five or fewer items, the
		// only range left is -0.04 to 0.
		int extraSlots = CurrentGameData.getInstance().getShip().getCargo().size() - 5;
		float maxFocus = extraSlots * 0.40f;
		if (extraSlots < 1)
		{
			maxFocus = 0.0f;
		}
		if (yFocusCargo < -0.04f)
		{
			this.yFocusCargo = -0.04f;
		}
		else if (yFocusCargo > maxFocus)
		{
			this.yFocusCargo = maxFocus;
		}
		else
		{
			this.yFocusCargo = yFocusCargo;
		}
	}
	public float getYFocusElement() 
	{
		return yFocusElement;
	}
	public void setYFocusElement(float yFocusElement)
	{
		// The same clamp for the element list: 24 elements give 19 * 0.4 = 7.6 as the largest
		// focus.
		int extraSlots = elements.size() - 5;
		float maxFocus = extraSlots * 0.40f;
		if (extraSlots < 1)
		{
			maxFocus = 0.0f;
		}
		if (yFocusElement < -0.04f)
		{
			this.yFocusElement = -0.04f;
		}
		else if (yFocusElement > maxFocus)
		{
			this.yFocusElement = maxFocus;
		}
		else
		{
			this.yFocusElement = yFocusElement;
		}
	}
	public int getSelectedElement()
	{
		return selectedElement;
	}
	/**
	 * Takes a list index and stores that element's product ID. For example, index 2 stores the ID
	 * of the third element.
	 */
	public void setSelectedElement(int selectedElement)
	{
		this.selectedElement = -1;
		int counter = 0;
		ArrayList<Product> thisElements = new ArrayList<Product>(elements);
		for (Product product: thisElements)
		{
			if (counter == selectedElement)
			{
				this.selectedElement = product.getProductID();
			}
			counter++;
		}
		// An index that matches no element leaves the selection at -1 and clears the amount.
		if (this.selectedElement == -1)
		{
			transferAmount = 0;
		}
	}
	public int getSelectedCargo() 
	{
		return selectedCargo;
	}
	/**
	 * Converts a cargo list index into that product's ID, using a copy of the ship's cargo list.
	 */
	public void setSelectedCargo(int selectedCargo) 
	{
		this.selectedCargo = -1;
		int counter = 0;
		ArrayList<Product> shipCargo = new ArrayList<Product>(CurrentGameData.getInstance().getShip().getCargo());
		for (Product product: shipCargo)
		{
			if (counter == selectedCargo)
			{
				this.selectedCargo = product.getProductID();
			}
			counter++;
		}
		// An index out of range (for example 10 with 4 items) clears the selection and the amount.
		if (this.selectedCargo == -1)
		{
			transferAmount = 0;
		}
	}
	public boolean isShowAmountDisplay() 
	{
		return showAmountDisplay;
	}
	public void setShowAmountDisplay(boolean showAmountDisplay)
	{
		this.showAmountDisplay = showAmountDisplay;
	}
	public int getTransferAmount()
	{
		return transferAmount;
	}
	/**
	 * Stores the value as given, with no clamp to 0 or to getMaxTransferAmount.
	 */
	public void setTransferAmount(int transferAmount) 
	{
		this.transferAmount = transferAmount;
	}
	public ArrayList<Product> getElements()
	{
		return elements;
	}
	public void setElements(ArrayList<Product> elements)
	{
		// Replaces the list used for drawing, setSelectedElement and the target lookup in
		// processTransfer.
		this.elements = elements;
	}
}
