/*
 * Runs the starbase trade screen as an OpenGL ES renderer. At construction it prices the outpost's
 * stock and the ship's cargo once. After that, every frame draws a scrollable product list, the
 * credit and storage readouts, the shared console and, while the trade tutorial is unfinished, an
 * animated tutorial step. The current page, BUY or SELL, lives in the game status string; setPage
 * writes it and points itemList at either the outpost's sell products or the ship's cargo. Callers
 * drive selection and scrolling through setSelectedProduct, getSelectedProduct(int) and setYFocus,
 * and onDrawFrame reads those values each frame to highlight a row and enable the console buttons.
 */
package com.cyremex.stellarsalvation.game.starbase.trade;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.opengl.GLU;
import android.text.format.DateUtils;

import com.cyremex.stellarsalvation.common.Console;
import com.cyremex.stellarsalvation.common.Outpost;
import com.cyremex.stellarsalvation.common.Product;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.IconTileFactory;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.game.starbase.base.StarbaseBaseRenderer;
import com.cyremex.stellarsalvation.managers.InstanceManager;
import com.cyremex.stellarsalvation.managers.TextManager;
import com.cyremex.stellarsalvation.tools.DialogTool;

import java.util.ArrayList;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Extends the shared starbase renderer to use runBaseProcesses and implements the three
 * GLSurfaceView callbacks. GLSurfaceView calls onSurfaceCreated and onSurfaceChanged before it
 * calls onDrawFrame repeatedly on its render thread.
 */
public class StarbaseTradeRenderer extends StarbaseBaseRenderer implements GLSurfaceView.Renderer 
{
    /**
     * Vertical scroll offset added to every row's y position. setYFocus keeps it between -0.05 and
     * the height of the rows beyond the first four, and setPage resets it to 0.
     */
    private float yFocus = 0;
    /**
     * Rows shown on the current page: setPage points it at the ship's cargo for SELL and at the
     * outpost's sell products otherwise. onDrawFrame, setYFocus and getSelectedProduct(int) all
     * read it.
     */
    private ArrayList<Product> itemList = new ArrayList<Product>();
    /**
     * Holds the product ID of the highlighted row, not its list index; -1 means nothing is
     * selected. When no row's product ID equals this value, both the transaction and price buttons
     * stay disabled for the frame.
     */
    private int selectedProduct = -1;
    /**
     * Kept from the constructor because onSurfaceCreated needs it to reset instances and to
     * configure the console.
     */
    private Context context;
    /**
     * Console holding the tab panels, the transaction button and the price button. setPage and
     * onDrawFrame change its panels and buttons, and it receives its context and GL handle only in
     * onSurfaceCreated.
     */
    private Console console = new Console();
	
    /**
     * Sets up the screen in a fixed order: clear the tutorial buttons, name the console menu,
     * restore the page, clear the shared selected item, restock the outpost if a restock is due,
     * then price the cargo. setPage runs before the pricing steps and already uses the console
     * built by the field initializer, plus the current outpost and ship.
     */
    public StarbaseTradeRenderer(Context context) 
    {
    	this.context=context;

        // Both shared tutorial buttons are set unpressed, so this screen starts with neither
        // tutorial button pressed.
        CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
        CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);
       
        this.console.setCurrentMenu("STARBASE_TRADE");

        // Restores the page stored in the game status string, compared without regard to case, so
        // coming back to this screen keeps the last tab. Any other value falls back to BUY. The
        // stored string is passed on with its original case.
        if(CurrentGameData.getInstance().getGameStatus().getGenericString().equalsIgnoreCase("BUY")||CurrentGameData.getInstance().getGameStatus().getGenericString().equalsIgnoreCase("SELL"))
        {
        	this.setPage(CurrentGameData.getInstance().getGameStatus().getGenericString());
        }
        else
        {
        	this.setPage("BUY");
        }
        
        // Clears the shared selected item. setPage has already done this, so this call repeats
        // that reset.
        CurrentGameData.getInstance().setSelectedItem(-1);      
        
        Outpost outpost=CurrentGameData.getInstance().getCurrentOutpost();
        Ship ship=CurrentGameData.getInstance().getShip();
        
        // Restocks only when the current date is strictly more than one week past the last visit;
        // DateUtils.WEEK_IN_MILLIS is 604,800,000 ms. A gap of eight days restocks, while exactly
        // seven days does not. The visit date changes only inside this branch, so shorter visits
        // keep counting from the last restock.
        if(CurrentGameData.getInstance().getCurrentDate().getTime()-outpost.getLastVisitDate().getTime()>(DateUtils.WEEK_IN_MILLIS*1))
        {
        	// Each product the outpost sells goes back to its full quantity and its maximum price
        	// and becomes unsettled. An unsettled product is the case in which onDrawFrame enables
        	// the price button.
        	for(Product tmpProduct:outpost.getSellProducts())
        	{
        		tmpProduct.setCurrentQuantity(tmpProduct.getMaxQuantity());
        		tmpProduct.setCurrentPrice(tmpProduct.getMaxPrice());
                tmpProduct.setSettled(false);        		
        	}
        	// Products the outpost buys drop to their minimum price and become unsettled; their
        	// quantity is left as it was.
        	for(Product tmpProduct:outpost.getBuyProducts())
        	{
        		tmpProduct.setCurrentPrice(tmpProduct.getMinPrice());
        		tmpProduct.setSettled(false);
        	}
    		outpost.setLastVisitDate(CurrentGameData.getInstance().getCurrentDate());
        }
        
        // Each cargo item takes its price range, settled flag and current price from the outpost
        // buy-list entry with the same name, compared without regard to case. The inner loop does
        // not stop at the first match, so if two entries share a name, the last one's values win.
        for(Product shipProduct:ship.getCargo())
        {
        	boolean wantProduct=false;
        	
        	for(Product outpostProduct:outpost.getBuyProducts())
        	{
        		if(outpostProduct.getName().equalsIgnoreCase(shipProduct.getName()))
        		{
        			wantProduct=true;
        			
            		shipProduct.setMinPrice(outpostProduct.getMinPrice());
            		shipProduct.setMaxPrice(outpostProduct.getMaxPrice());
            		shipProduct.setSettled(outpostProduct.isSettled());
            		shipProduct.setCurrentPrice(outpostProduct.getCurrentPrice());
        		}
        	}
        	
        	// Cargo that the outpost does not list is priced as junk. Its range becomes the junk
        	// range, it is unsettled, and its current price is the junk minimum. For example, a
        	// junk range of 5 to 20 gives a current price of 5.
        	if(wantProduct==false)
        	{
        		shipProduct.setMinPrice(shipProduct.getMinJunkPrice());
        		shipProduct.setMaxPrice(shipProduct.getMaxJunkPrice());
        		shipProduct.setSettled(false);
        		shipProduct.setCurrentPrice(shipProduct.getMinJunkPrice());
        	}
        }
    }
    
    /**
     * Draws one frame in layers: the product rows first, then the overlay and readouts, the
     * console, the inherited base processes and last any tutorial step. Each later layer is issued
     * after the ones before it.
     */
    @Override
	public void onDrawFrame(GL10 gl) 
    {
		// Clears colour and depth every frame and resets the model-view matrix, so the -5
		// translation below does not build up from frame to frame.
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT| GL10.GL_DEPTH_BUFFER_BIT);
		gl.glLoadIdentity();
		// Translate into the screen.
		gl.glTranslatef(0.0f, 0.0f, -5.0f);

		// Rows start at y 1.13 and step down 0.4 each, and yFocus is added to all of them, so a
		// positive focus moves the list up. For example, the third row with a focus of 0.4 sits at
		// 1.13 - 0.8 + 0.4 = 0.73.
		float yLocation=1.13f;
		// Both flags start false each frame and only the selected row can set them. The console
		// buttons therefore track the current selection without any other reset.
		boolean enableTransaction=false;
		boolean enablePrice=false;
		for(Product tmpProduct:itemList)
		{			
			// Each row is a blue panel, an icon set slightly right of the panel's left edge, and
			// three text lines. The name sits 0.22 above the row base, and the quantity and price
			// sit 0.1 above it on the left and right.
			InterfaceTileFactory.getInstance().getPanelTile("PANEL_BLUE").setCoordinate(-0.92f, yFocus+yLocation,224,40);
			InterfaceTileFactory.getInstance().getPanelTile("PANEL_BLUE").draw(gl);				
		
			IconTileFactory.getInstance().getIconTile(tmpProduct.getIcon()).setCoordinate(-0.84f,0.035f+yLocation+yFocus,36,33);
			IconTileFactory.getInstance().getIconTile(tmpProduct.getIcon()).draw(gl);
			
			TextManager.getInstance().write(-0.44f, 0.22f+yLocation+yFocus,tmpProduct.getName(), gl,12,"WHITE");
			TextManager.getInstance().write(-0.44f, 0.1f+yLocation+yFocus,"Qty:"+tmpProduct.getCurrentQuantity(), gl,12,"WHITE");
			TextManager.getInstance().write(0.42f, 0.1f+yLocation+yFocus,"Price:"+tmpProduct.getCurrentPrice(), gl,12,"WHITE");

			// Selection is compared against the product ID, so the highlight follows the product
			// rather than its position in the list. The highlight tile is drawn after the row's
			// panel, icon and text.
			if(selectedProduct==tmpProduct.getProductID())
			{
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.92f, yFocus+yLocation,224,40);
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);		
				
				// The price button is enabled only while the selected product is unsettled. A
				// settled product keeps it disabled.
				if(tmpProduct.isSettled()==false)
				{
					enablePrice=true;
				}
				
				Ship ship=CurrentGameData.getInstance().getShip();
				// Buying needs the price to be at most the credits. It also needs at least one free cargo
				// slot. The SELL page enables the button for any selected row, whatever the
				// credits or space. The check reads the page from the game status string, not from
				// itemList.
				if((tmpProduct.getCurrentPrice()<=CurrentGameData.getInstance().getGameStatus().getCredits()&&ship.getCargoSpaceAvailable()>0)||CurrentGameData.getInstance().getGameStatus().getGenericString().equalsIgnoreCase("SELL"))
				{
					enableTransaction=true;
				}
			}

			// Advances for every row, selected or not, so each product keeps a fixed slot 0.4
			// below the previous one.
			yLocation -= 0.4f;
		}	
	
		// Button states are written from the flags on every frame. When no row matches the
		// selection, both buttons end up disabled.
		console.getButton1().setEnabled(enableTransaction);
		console.getButton3().setEnabled(enablePrice);
		
		// The trade overlay, title, credits and storage readouts are drawn after the list at fixed
		// positions that yFocus does not shift.
		InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_TRADE_OVERLAY").setCoordinate(-0.96f, -1.94f,232,410);
		InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_TRADE_OVERLAY").draw(gl);


		TextManager.getInstance().write(-0.7f, 1.74f,"TRADE", gl,26,"WHITE");
		
		TextManager.getInstance().write(0.5f,1.85f,"Credits",gl,12,"WHITE");
		// Credits and cargo space are read from the shared game data each frame, so a completed
		// trade appears on the next frame. Storage shows used over max, for example 7/20.
		TextManager.getInstance().write(0.5f, 1.73f,""+CurrentGameData.getInstance().getGameStatus().getCredits(), gl,12,"WHITE");
		
		TextManager.getInstance().write(0.36f,-0.84f,"Storage",gl,10,"WHITE");
		TextManager.getInstance().write(0.36f, -0.94f,CurrentGameData.getInstance().getShip().getCargoSpaceUsed()+"/"+CurrentGameData.getInstance().getShip().getCargoSpaceMax(), gl,10,"WHITE");		
		
		// The console is drawn after the readouts and before the base processes, with false as its
		// argument.
		console.drawConsole(false);
		
		// Runs the inherited starbase processes for this frame, after the trade screen and before
		// the tutorial layer.
		this.runBaseProcesses(gl);
		
		// The tutorial layer appears only until the trade tutorial is marked done. tutorialCounter
		// selects one of six steps, and any other value draws nothing here.
		if(!CurrentGameData.getInstance().getTutorialSettings().isStarbaseTradeDone())
		{
			// Step 1 places the box at the lower left and animates a scroll hint at the centre of
			// the screen.
			if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter()==1)
			{
				// A new DialogTool is created on every frame that the step is shown, only to wrap
				// the message text.
				DialogTool dialogTool=new DialogTool();
				
				float boxXLocation=-0.8f;
				float boxYLocation=-1.8f;
				
		        // The box is drawn first so that the buttons, hint and text drawn after it come
		        // later in the frame.
		        InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(boxXLocation,boxYLocation,200,140);
		        InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
		        
		        // The shared tutorial buttons are reconfigured on every frame and positioned
		        // relative to the box: BACK 0.31 right of the box's x and NEXT 1.09 right, both
		        // 0.14 above its base. Both carry the name STARBASE_CREW_PORTRAIT_NEXT. BACK is
		        // drawn disabled and NEXT enabled.
		        CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
		        CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
		        CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
		        CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
		        CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(0.31f+boxXLocation);
		        CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(0.14f+boxYLocation);
		        CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
		        CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
		        CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
		        CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);	        
		        
		        CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
		        
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(1.09f+boxXLocation);
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(0.14f+boxYLocation);
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);	        
		        
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);
			  
				// arrowCounter picks one of six scroll frames. A value outside 1 to 6 draws no
				// frame on that pass.
				if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter()==1)
				{
				    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_SCROLL1_WHITE").setCoordinate(0f,0f,100,100);
				    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_SCROLL1_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter()==2)
				{
				    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_SCROLL2_WHITE").setCoordinate(0f,0f,100,100);
				    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_SCROLL2_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter()==3)
				{
				    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_SCROLL3_WHITE").setCoordinate(0f,0f,100,100);
				    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_SCROLL3_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter()==4)
				{
				    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_SCROLL4_WHITE").setCoordinate(0f,0f,100,100);
				    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_SCROLL4_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter()==5)
				{
				    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_SCROLL5_WHITE").setCoordinate(0f,0f,100,100);
				    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_SCROLL5_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter()==6)
				{
				    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_SCROLL6_WHITE").setCoordinate(0f,0f,100,100);
				    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_SCROLL6_WHITE").draw(gl);
				}
				
				// In step 1 the counter moves by arrowDirection and bounces at both ends. From 6
				// it reaches 7, is set back to 6 and turns to -1; from 1 it reaches 0, is set back
				// to 1 and turns to +1. Each end frame therefore shows twice in a row: 5, 6, 6, 5,
				// ..., 2, 1, 1, 2.
				CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter()+CurrentGameData.getInstance().getTutorialSettings().getArrowDirection());
				
				if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter()==7)
				{
					CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(6);
					CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(-1);					
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter()==0)
				{
					CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
					CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(1);					
				}  
				
				// The message goes through getFormatedText with 32 as its width. The returned
				// lines are written 0.1 apart, going down from 1.18 above the box base, which is
				// -0.62 for this box.
				ArrayList<String> tutorialText=new ArrayList<String>();
				tutorialText.add("Welcome to the starbase TRADE. Here you can buy and sell materials and trade goods. The list is scrollable so touch and drag up or down to navigate the list of goods.");
					
				tutorialText=dialogTool.getFormatedText(tutorialText,32);
				
				float textXLocation=-0.68f;
				float textYLocation=boxYLocation+1.18f;
				for(int counter=0;counter<tutorialText.size();counter++)
				{
					TextManager.getInstance().write(textXLocation,textYLocation,tutorialText.get(counter),gl,10,"LIGHT_BLUE");
					textYLocation -= 0.1f;
				}				
			}
			else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter()==2)
			{
				DialogTool dialogTool=new DialogTool();
				
				float boxXLocation=-0.8f;
				float boxYLocation=-1.8f;
				
		        InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(boxXLocation,boxYLocation,200,140);
		        InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
		        
		        CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
		        CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
		        CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
		        CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
		        CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(0.31f+boxXLocation);
		        CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(0.14f+boxYLocation);
		        CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
		        CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
		        CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
		        CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);	        
		        
		        CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
		        
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(1.09f+boxXLocation);
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(0.14f+boxYLocation);
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);	        
		        
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);
			  
				if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter()==1)
				{
				    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").setCoordinate(-0.1f,0.7f,75,75);
				    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter()==2)
				{
				    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").setCoordinate(-0.1f,0.7f,75,75);
				    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter()==3)
				{
				    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").setCoordinate(-0.1f,0.7f,75,75);
				    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter()==4)
				{
				    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").setCoordinate(-0.1f,0.7f,75,75);
				    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter()==5)
				{
				    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(-0.1f,0.7f,75,75);
				    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter()==6)
				{
				    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(-0.1f,0.7f,75,75);
				    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
				}
				
				// Steps 2 to 6 only count upward and wrap from 7 back to 1, so the tap frames loop
				// 1 through 6. arrowDirection is not read here and may still hold -1 from step 1.
				CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter()+1);
				
				if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter()==7)
				{
					CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
				}  
				
				ArrayList<String> tutorialText=new ArrayList<String>();
				tutorialText.add("Tap one of the goods in the list to select it.");
					
				tutorialText=dialogTool.getFormatedText(tutorialText,32);
				
				float textXLocation=-0.68f;
				float textYLocation=boxYLocation+1.18f;
				for(int counter=0;counter<tutorialText.size();counter++)
				{
					TextManager.getInstance().write(textXLocation,textYLocation,tutorialText.get(counter),gl,10,"LIGHT_BLUE");
					textYLocation -= 0.1f;
				}				
			}
			else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter()==3)
			{
				DialogTool dialogTool=new DialogTool();
				
				float boxXLocation=-0.8f;
				float boxYLocation=0.4f;
				
		        InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(boxXLocation,boxYLocation,200,140);
		        InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
		        
		        CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
		        CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
		        CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
		        CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
		        CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(0.31f+boxXLocation);
		        CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(0.14f+boxYLocation);
		        CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
		        CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
		        CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
		        CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);	        
		        
		        CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
		        
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(1.09f+boxXLocation);
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(0.14f+boxYLocation);
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);	        
		        
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);

				if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter()==1)
				{
				    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").setCoordinate(-0.8f,-1.48f,75,75);
				    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter()==2)
				{
				    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").setCoordinate(-0.8f,-1.48f,75,75);
				    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter()==3)
				{
				    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").setCoordinate(-0.8f,-1.48f,75,75);
				    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter()==4)
				{
				    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").setCoordinate(-0.8f,-1.48f,75,75);
				    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter()==5)
				{
				    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(-0.8f,-1.48f,75,75);
				    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter()==6)
				{
				    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(-0.8f,-1.48f,75,75);
				    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
				}
				
				CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter()+1);
				
				if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter()==7)
				{
					CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
				}  
				
				ArrayList<String> tutorialText=new ArrayList<String>();
				tutorialText.add("There are two tabs here. If you want to purchase goods, then you need to be on the BUY tab.");
					
				tutorialText=dialogTool.getFormatedText(tutorialText,32);
				
				float textXLocation=-0.68f;
				float textYLocation=boxYLocation+1.18f;
				for(int counter=0;counter<tutorialText.size();counter++)
				{
					TextManager.getInstance().write(textXLocation,textYLocation,tutorialText.get(counter),gl,10,"LIGHT_BLUE");
					textYLocation -= 0.1f;
				}				
			}
			else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter()==4)
			{
				DialogTool dialogTool=new DialogTool();
				
				float boxXLocation=-0.8f;
				float boxYLocation=0.4f;
				
		        InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(boxXLocation,boxYLocation,200,140);
		        InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
		        
		        CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
		        CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
		        CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
		        CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
		        CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(0.31f+boxXLocation);
		        CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(0.14f+boxYLocation);
		        CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
		        CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
		        CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
		        CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);	        
		        
		        CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
		        
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(1.09f+boxXLocation);
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(0.14f+boxYLocation);
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);	        
		        
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);

				if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter()==1)
				{
				    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").setCoordinate(-0.25f,-1.48f,75,75);
				    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter()==2)
				{
				    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").setCoordinate(-0.25f,-1.48f,75,75);
				    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter()==3)
				{
				    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").setCoordinate(-0.25f,-1.48f,75,75);
				    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter()==4)
				{
				    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").setCoordinate(-0.25f,-1.48f,75,75);
				    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter()==5)
				{
				    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(-0.25f,-1.48f,75,75);
				    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter()==6)
				{
				    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(-0.25f,-1.48f,75,75);
				    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
				}
				
				CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter()+1);
				
				if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter()==7)
				{
					CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
				}  
				
				ArrayList<String> tutorialText=new ArrayList<String>();
				tutorialText.add("Use the SELL tab if you need to sell your goods.");
					
				tutorialText=dialogTool.getFormatedText(tutorialText,32);
				
				float textXLocation=-0.68f;
				float textYLocation=boxYLocation+1.18f;
				for(int counter=0;counter<tutorialText.size();counter++)
				{
					TextManager.getInstance().write(textXLocation,textYLocation,tutorialText.get(counter),gl,10,"LIGHT_BLUE");
					textYLocation -= 0.1f;
				}				
			}
			else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter()==5)
			{
				DialogTool dialogTool=new DialogTool();
				
				float boxXLocation=-0.8f;
				float boxYLocation=0.4f;
				
		        InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(boxXLocation,boxYLocation,200,140);
		        InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
		        
		        CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
		        CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
		        CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
		        CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
		        CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(0.31f+boxXLocation);
		        CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(0.14f+boxYLocation);
		        CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
		        CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
		        CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
		        CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);	        
		        
		        CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
		        
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(1.09f+boxXLocation);
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(0.14f+boxYLocation);
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);	        
		        
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);

				if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter()==1)
				{
				    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").setCoordinate(-0.8f,-1.84f,75,75);
				    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter()==2)
				{
				    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").setCoordinate(-0.8f,-1.84f,75,75);
				    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter()==3)
				{
				    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").setCoordinate(-0.8f,-1.84f,75,75);
				    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter()==4)
				{
				    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").setCoordinate(-0.8f,-1.84f,75,75);
				    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter()==5)
				{
				    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(-0.8f,-1.84f,75,75);
				    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter()==6)
				{
				    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(-0.8f,-1.84f,75,75);
				    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
				}
				
				CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter()+1);
				
				if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter()==7)
				{
					CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
				}  
				
				ArrayList<String> tutorialText=new ArrayList<String>();
				tutorialText.add("Use the BUY button to make a purchase of the selected item. On the SELL tab, this will be a SELL button to make a sale.");
					
				tutorialText=dialogTool.getFormatedText(tutorialText,32);
				
				float textXLocation=-0.68f;
				float textYLocation=boxYLocation+1.18f;
				for(int counter=0;counter<tutorialText.size();counter++)
				{
					TextManager.getInstance().write(textXLocation,textYLocation,tutorialText.get(counter),gl,10,"LIGHT_BLUE");
					textYLocation -= 0.1f;
				}				
			}
			else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter()==6)
			{
				DialogTool dialogTool=new DialogTool();
				
				float boxXLocation=-0.8f;
				float boxYLocation=0.4f;
				
		        InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(boxXLocation,boxYLocation,200,140);
		        InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
		        
		        CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
		        CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
		        CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
		        CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
		        CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(0.31f+boxXLocation);
		        CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(0.14f+boxYLocation);
		        CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
		        CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
		        CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
		        CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);	        
		        
		        CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
		        
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(1.09f+boxXLocation);
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(0.14f+boxYLocation);
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);	        
		        
		        CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);

				if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter()==1)
				{
				    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").setCoordinate(0.7f,-1.84f,75,75);
				    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter()==2)
				{
				    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").setCoordinate(0.7f,-1.84f,75,75);
				    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter()==3)
				{
				    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").setCoordinate(0.7f,-1.84f,75,75);
				    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter()==4)
				{
				    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").setCoordinate(0.7f,-1.84f,75,75);
				    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter()==5)
				{
				    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(0.7f,-1.84f,75,75);
				    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
				}
				else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter()==6)
				{
				    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.7f,-1.84f,75,75);
				    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
				}
				
				CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter()+1);
				
				if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter()==7)
				{
					CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
				}  
				
				ArrayList<String> tutorialText=new ArrayList<String>();
				tutorialText.add("Use the PRICE button to haggle on the price. This is a good way to get the best price as possible.");
					
				tutorialText=dialogTool.getFormatedText(tutorialText,32);
				
				float textXLocation=-0.68f;
				float textYLocation=boxYLocation+1.18f;
				for(int counter=0;counter<tutorialText.size();counter++)
				{
					TextManager.getInstance().write(textXLocation,textYLocation,tutorialText.get(counter),gl,10,"LIGHT_BLUE");
					textYLocation -= 0.1f;
				}				
			}
		}
	}

	/**
	 * Rebuilds the projection for the new surface size: a 45 degree perspective with clip planes
	 * at 0.1 and 100. It then switches back to the model-view matrix, which onDrawFrame resets and
	 * translates.
	 */
	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height)
	{
		// A zero height would make the aspect ratio divide by zero, so it is raised to 1. For
		// example, a 480 by 0 surface gets an aspect of 480.
		if (height == 0) 
		{ 						
			height = 1; 
		}
		gl.glViewport(0, 0, width, height); 
		gl.glMatrixMode(GL10.GL_PROJECTION);
		gl.glLoadIdentity(); 
		GLU.gluPerspective(gl, 45.0f, (float)width / (float)height, 0.1f, 100.0f);
		gl.glMatrixMode(GL10.GL_MODELVIEW);
		gl.glLoadIdentity(); 
	}

	/**
	 * Runs when the GL surface is created, including after the GL context is recreated. It resets
	 * the GL-bound instances and gives the console the context and the current GL handle before
	 * any frame is drawn.
	 */
	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config)
	{
        InstanceManager instance=new InstanceManager();  
        instance.resetInstances(gl, context);
        
        this.console.setContext(context);
        this.console.setGL10(gl);
        
		// Enables textures; depth testing with LEQUAL, so fragments at an equal depth still pass;
		// face culling; and alpha blending. The SRC_ALPHA, ONE_MINUS_SRC_ALPHA blend lets
		// transparent parts of tiles and text show what was drawn behind them.
		gl.glEnable(GL10.GL_TEXTURE_2D); 
		gl.glShadeModel(GL10.GL_SMOOTH); 
		gl.glClearDepthf(1.0f); 
		gl.glEnable(GL10.GL_DEPTH_TEST); 
		gl.glDepthFunc(GL10.GL_LEQUAL); 
		gl.glDisable(GL10.GL_DITHER);
		gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT,GL10.GL_FASTEST);
        gl.glClearColor(0,0,0,0);
        
        gl.glEnable(GL10.GL_CULL_FACE);
        gl.glEnable(GL10.GL_BLEND);        
        gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
	}

	/**
	 * Exposes the console so callers can reach its buttons and panels.
	 */
	public Console getConsole()
	{
		return console;
	}

	/**
	 * Replaces the console. The new one receives a context and GL handle only when
	 * onSurfaceCreated runs, and its buttons carry no page labels until setPage is called.
	 */
	public void setConsole(Console console)
	{
		this.console = console;
	}

	/**
	 * Returns the stored product ID rather than a list index, or -1 when nothing is selected.
	 */
	public int getSelectedProduct()
	{
		return selectedProduct;
	}
	
	/**
	 * Maps a list index to that row's product ID without changing the selection; the parameter
	 * shadows the field. With three rows, index 1 returns the second product's ID and index 3
	 * returns -1. A negative index reaches ArrayList.get, which throws IndexOutOfBoundsException.
	 */
	public int getSelectedProduct(int selectedProduct) 
	{
		int tmpSelectedProduct=-1;
		
		if(selectedProduct<this.itemList.size())
		{
			tmpSelectedProduct=this.itemList.get(selectedProduct).getProductID();
		}	
		
		return tmpSelectedProduct;
	}

	/**
	 * Stores a product ID such as one returned by getSelectedProduct(int). onDrawFrame highlights
	 * whichever row's product ID equals it.
	 */
	public void setSelectedProduct(int selectedProduct)
	{
		this.selectedProduct = selectedProduct;
	}

	public float getYFocus()
	{
		return yFocus;
	}

	public void setYFocus(float yFocus) 
	{    
		float maxFocus=0;
	    // With four or fewer items maxFocus stays 0, so the list can only move between -0.05 and
	    // 0. With more items the limit is the height of the rows past the first four: for example,
	    // 10 items give 6 × 0.4 = 2.4.
	    int scrollableFeedCount=itemList.size()-4;
	    
	    if(scrollableFeedCount>0)
	    {
	        maxFocus=scrollableFeedCount*0.4f;
	    }	

        // The lower bound is checked first. Because maxFocus is never below 0, any value between
        // -0.05 and maxFocus passes unchanged: with ten items, 1.0 stays 1.0, 3.0 becomes 2.4 and
        // -0.3 becomes -0.05.
        if(yFocus<-0.05f)
        {
        	yFocus=-0.05f;
        }
        else if(yFocus>maxFocus)
	    {
            yFocus=maxFocus;
	    }	        
	    
	    this.yFocus = yFocus;
	}

	/**
	 * Returns the field itself, the same list that onDrawFrame iterates, so changes a caller makes
	 * to it show up in later frames.
	 */
	public ArrayList<Product> getItemList()
	{
		return itemList;
	}

	/**
	 * The page is read back from the game status string rather than a field, so it reflects
	 * whatever setPage last stored there, in the case it was given.
	 */
	public String getPage()
	{
		return CurrentGameData.getInstance().getGameStatus().getGenericString();
	}

	/**
	 * Switching page clears both the shared and the local selection and scrolls back to the top,
	 * so neither a product ID nor an offset from the other list carries over.
	 */
	public void setPage(String page) 
	{
		CurrentGameData.getInstance().getGameStatus().setGenericString(page);
		CurrentGameData.getInstance().setSelectedItem(-1);
		this.selectedProduct = -1;
	    this.yFocus=0;
	    
	    // Only SELL, in any case, shows the ship's cargo, selects custom panel 2 and relabels
	    // button 1 as SELL with the name STARBASE_TRADE_SELL. Any other string shows the outpost's
	    // sell products, selects panel 1 and labels button 1 as BUY.
	    if(page.equalsIgnoreCase("SELL"))
	    {
		    this.itemList=CurrentGameData.getInstance().getShip().getCargo();
		    this.console.getCustomPanel1().setSelected(false);
		    this.console.getCustomPanel2().setSelected(true);
		    this.console.getButton1().setName("STARBASE_TRADE_SELL");
		    this.console.getButton1().setText("SELL");
	    }
	    else
	    {
		    this.itemList=CurrentGameData.getInstance().getCurrentOutpost().getSellProducts();
		    this.console.getCustomPanel1().setSelected(true);
		    this.console.getCustomPanel2().setSelected(false);
		    this.console.getButton1().setName("STARBASE_TRADE_BUY");
		    this.console.getButton1().setText("BUY");
	    }
	}
}
