/*
 * Draws the sell screen for the cargo item selected in the shared game data, and holds the
 * quantity state that a touch handler edits through its setters. The constructor reads the item
 * once to fix the upper bound of the quantity; each frame reads the item, credits and cargo
 * figures again. A frame draws the overlay and header, the item's details, a slider and total
 * price for the committed quantity, the console, and the keypad when it is open. It then updates
 * the first console button and runs the base renderer's work. The keypad shows a draft quantity
 * that stays separate from the committed one.
 */
package com.cyremex.stellarsalvation.game.outpost.trade.sell;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.opengl.GLU;

import com.cyremex.stellarsalvation.common.Console;
import com.cyremex.stellarsalvation.common.Product;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.IconTileFactory;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.game.outpost.base.OutpostBaseRenderer;
import com.cyremex.stellarsalvation.managers.InstanceManager;
import com.cyremex.stellarsalvation.managers.TextManager;

import java.util.ArrayList;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class OutpostTradeSellRenderer extends OutpostBaseRenderer implements GLSurfaceView.Renderer 
{	
	private boolean resume = false;
	
	private ArrayList<Product> itemList = new ArrayList<Product>();
	
	/**
	 * Index of the highlighted keypad cell: 0 to 11 follow the keypad grid, and -1 means none.
	 */
	private int pressedButton = -1;

	/**
	 * quantity is the committed amount behind the slider and the total price; newQuantity is the
	 * draft typed on the keypad, which its setter keeps no larger than maxQuantity.
	 */
	private int quantity = 0;
	private int newQuantity = 0;
	private boolean displayNumberPanel = false;
	private int maxQuantity = 0;
	
	private Console console;

	private Context context;
	
	public OutpostTradeSellRenderer(Context c)
    {
		this.console = new Console();

		this.context = c;
		
        console.setCurrentMenu("OUTPOST_TRADE_SELL");
        console.getCustomPanel1().setSelected(false);
        console.getCustomPanel2().setSelected(true);
        
        // Expects the selected item to index a cargo entry; that item's current stock becomes the
        // most that can be sold.
        Product item = CurrentGameData.getInstance().getShip().getCargo(CurrentGameData.getInstance().getSelectedItem());
        
        maxQuantity = item.getCurrentQuantity();
    }
	
	@Override
	public void onDrawFrame(GL10 gl) 
	{
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
		gl.glLoadIdentity();
				
		// Moves the scene five units back, inside the 0.1 to 100 depth range set in
		// onSurfaceChanged, so the overlay and text are visible.
		gl.glTranslatef(0.0f, 0.0f, -5.0f);

		// Header
		Ship ship = CurrentGameData.getInstance().getShip();
		
		InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_TRANSACTION_OVERLAY").setCoordinate(-0.96f, -1.94f, 232, 410);
		InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_TRANSACTION_OVERLAY").draw(gl);

		TextManager.getInstance().write(-0.70f, 1.74f, "TRADE", gl, 26, "WHITE");	
		
		TextManager.getInstance().write(0.50f, 1.85f, "Credits", gl, 12, "WHITE");	
		TextManager.getInstance().write(0.50f, 1.73f, CurrentGameData.getInstance().getGameStatus().getCredits() + "", gl, 12, "WHITE");	

		// Item details are drawn only when an item is selected; -1 means none.
		if(CurrentGameData.getInstance().getSelectedItem() >= 0)
		{	
			Product item = CurrentGameData.getInstance().getShip().getCargo(CurrentGameData.getInstance().getSelectedItem());
			
			IconTileFactory.getInstance().getIconTile(item.getIcon()).setCoordinate(-0.80f, 1.02f, 40, 40);
			IconTileFactory.getInstance().getIconTile(item.getIcon()).draw(gl);
			
			TextManager.getInstance().write(-0.80f, 0.92f, "Price: " + item.getCurrentPrice(), gl, 8, "WHITE");	
			TextManager.getInstance().write(-0.80f, 0.82f, "Stock: " + item.getCurrentQuantity(), gl, 8, "WHITE");	
			
			TextManager.getInstance().write(-0.20f, 1.30f, item.getName(), gl, 14, "WHITE");	
			
			// Each description line is written 0.12 below the last, starting at 1.12: three lines
			// land at 1.12, 1.00 and 0.88.
			float yTextLocation = 1.12f;
			for(String text : item.getDescription())
			{			
				TextManager.getInstance().write(-0.20f, yTextLocation, text, gl, 10, "WHITE");	
				
				yTextLocation -= 0.12f;
			}
			
			IconTileFactory.getInstance().getIconTile(item.getIcon()).setCoordinate(0.00f, 0.08f, 40, 40);
			IconTileFactory.getInstance().getIconTile(item.getIcon()).draw(gl);
			
			TextManager.getInstance().write(-0.05f, -0.27f, "Quantity", gl, 10, "WHITE");	
			
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(0.00f, -0.47f, 40, 16);
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
			
			TextManager.getInstance().write(0.03f, -0.43f, quantity + "", gl, 10, "LIGHT_BLUE");	
			
			TextManager.getInstance().write(-0.71f, -0.12f, "0", gl, 12, "WHITE");	
			
			TextManager.getInstance().write(0.92f, -0.12f, maxQuantity + "", gl, 12, "WHITE");	
			
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(-0.60f, -0.10f, 150, 4);
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
			
			// The marker slides along the 1.46-wide track starting at -0.60: with 5 of 20, 0.25 *
			// 1.46 = 0.365, so it is drawn at -0.235.
			float fillPercent = (float)quantity / (float)maxQuantity;
			float fillWidth = fillPercent * 1.46f;
			float fillXCoordiantes = -0.60f + fillWidth;
			
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(fillXCoordiantes, -0.16f, 6, 16);
			InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
			
			TextManager.getInstance().write(-0.80f, 0.40f, "Total Price", gl, 12, "WHITE");	
			// Total price is quantity times unit price, so 3 at 120 gives 360.
			TextManager.getInstance().write(-0.80f, 0.26f, (quantity * item.getCurrentPrice()) + "", gl, 12, "WHITE");	
			
			TextManager.getInstance().write(0.46f, 0.40f, "Cargo Space", gl, 12, "WHITE");	
			TextManager.getInstance().write(0.46f, 0.26f, ship.getCargoSpaceUsed() + "/" + ship.getCargoSpaceMax(), gl, 12, "WHITE");	
		}

		// Command Console
		console.drawConsole(false);	

		// Number Panel
		if(displayNumberPanel)
		{
			InterfaceTileFactory.getInstance().getInterfaceTile("KEYPAD").setCoordinate(-0.60f, -0.90f, 160, 270);
			InterfaceTileFactory.getInstance().getInterfaceTile("KEYPAD").draw(gl);
			
			TextManager.getInstance().write(-0.42f, 1.16f, newQuantity + "", gl, 24, "BLACK");	
						
			// Moves the single highlight tile over the pressed cell, using three columns and four
			// rows that match the keypad grid.
			if(pressedButton == 1)
			{
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.35f, 0.55f, 31, 39);			
			}
			else if(pressedButton == 2)
			{
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.03f, 0.55f, 31, 39);			
			}
			else if(pressedButton == 3)
			{
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.42f, 0.55f, 31, 39);			
			}
			else if(pressedButton == 4)
			{
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.35f, 0.13f, 31, 39);			
			}
			else if(pressedButton == 5)
			{
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.03f, 0.13f, 31, 39);			
			}
			else if(pressedButton == 6)
			{
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.42f, 0.13f, 31, 39);			
			}
			else if(pressedButton == 7)
			{
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.35f, -0.29f, 31, 39);			
			}
			else if(pressedButton == 8)
			{
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.03f, -0.29f, 31, 39);			
			}
			else if(pressedButton == 9)
			{
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.42f, -0.29f, 31, 39);			
			}
			else if(pressedButton == 10)
			{
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.35f, -0.70f, 31, 39);			
			}
			else if(pressedButton == 0)
			{
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.03f, -0.70f, 31, 39);			
			}
			else if(pressedButton == 11)
			{
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.42f, -0.70f, 31, 39);			
			}

			// The highlight is drawn only for a valid cell, so -1 or any other value shows none.
			if(pressedButton >= 0 && pressedButton <= 11)
			{
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
			}
		}

		// The enabled state is recomputed every frame: the first console button is enabled only
		// while the committed quantity is above zero.
		if(quantity > 0)
		{
			console.getButton1().setEnabled(true);
		}
		else
		{
			console.getButton1().setEnabled(false);
		}
		
		this.runBaseProcesses(gl);
	}  

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) 
	{
		// A zero height would make the aspect ratio below divide by zero, so it is treated as 1.
		if(height == 0) 
		{
			height = 1;
		}   

		gl.glViewport(0, 0, width, height); 
		gl.glMatrixMode(GL10.GL_PROJECTION); 
		gl.glLoadIdentity();
		// Sets a 45 degree vertical field of view with near and far planes at 0.1 and 100.
		GLU.gluPerspective(gl, 45.0f, (float)width / (float)height, 0.1f, 100.0f);

		gl.glMatrixMode(GL10.GL_MODELVIEW);
		gl.glLoadIdentity();
	}

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) 
	{	
		// Runs each time the GL surface is created, before the console is given the context and
		// the new GL handle.
		new InstanceManager().resetInstances(gl, this.context);
		
		console.setContext(context);
		
		console.setGL10(gl);
		
		// Enables textures, depth testing with LEQUAL, face culling, and alpha blending by source
		// alpha for the tiles and text.
		gl.glEnable(GL10.GL_TEXTURE_2D);		
		gl.glShadeModel(GL10.GL_SMOOTH);

		gl.glClearDepthf(1.0f);
		gl.glEnable(GL10.GL_DEPTH_TEST);
		gl.glDepthFunc(GL10.GL_LEQUAL);

		gl.glDisable(GL10.GL_DITHER);
		gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT,  GL10.GL_FASTEST);

		gl.glClearColor(0,0,0,0);
		gl.glEnable(GL10.GL_CULL_FACE);
		gl.glEnable(GL10.GL_BLEND);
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

	public boolean isResume() 
	{
		return resume;
	}

	public void setResume(boolean resume) 
	{
		this.resume = resume;
	}

	public ArrayList<Product> getItemList() 
	{
		return itemList;
	}

	public boolean isDisplayNumberPanel() 
	{
		return displayNumberPanel;
	}

	public void setDisplayNumberPanel(boolean displayNumberPanel) 
	{
		this.displayNumberPanel = displayNumberPanel;
	}

	public int getPressedButton() 
	{
		return pressedButton;
	}

	public void setPressedButton(int pressedButton) 
	{
		this.pressedButton = pressedButton;
	}

	public int getQuantity() 
	{
		return quantity;
	}

	public void setQuantity(int quantity) 
	{
		this.quantity = quantity;
	}	

	public int getNewQuantity() 
	{
		return newQuantity;
	}

	public void setNewQuantity(int newQuantity) 
	{		
		// Drops trailing digits until at most six remain: 1234567 becomes 123456.
		while(newQuantity > 999999)
		{
			newQuantity /= 10;
		}
		
		// The result is then capped at the item's stock: with a stock of 50, 123 becomes 50.
		if(newQuantity > this.maxQuantity)
		{
			newQuantity = this.maxQuantity;
		}
		
		this.newQuantity = newQuantity;
	}

	public int getMaxQuantity() 
	{
		return maxQuantity;
	}
}
