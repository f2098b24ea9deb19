package com.cyremex.stellarsalvation.game.outpost.trade;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.opengl.GLU;

import com.cyremex.stellarsalvation.common.Console;
import com.cyremex.stellarsalvation.common.Outpost;
import com.cyremex.stellarsalvation.common.Product;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.constants.TimeConstants;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.IconTileFactory;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.game.outpost.base.OutpostBaseRenderer;
import com.cyremex.stellarsalvation.managers.InstanceManager;
import com.cyremex.stellarsalvation.managers.TextManager;

import java.util.ArrayList;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Trade screen. The list shows the outpost's sell products on the BUY page and the ship's cargo on
 * the SELL page. The list scrolls by yFocus, and one product is selected by its product ID.
 */
public class OutpostTradeRenderer extends OutpostBaseRenderer implements GLSurfaceView.Renderer 
{
	private float yFocus=0.0f;
	private ArrayList<Product> itemList=new ArrayList<Product>();
	private int selectedProduct=-1;
	private Console console= new Console();
	private Context context;
	
	public OutpostTradeRenderer(Context context)
	{
		this.context=context;					
		
		console.setCurrentMenu("OUTPOST_TRADE");		
		
		// The page is carried in the game status generic string. Any value other than BUY or SELL
		// opens the BUY page.
		if (CurrentGameData.getInstance().getGameStatus().getGenericString().equalsIgnoreCase("BUY") || CurrentGameData.getInstance().getGameStatus().getGenericString().equalsIgnoreCase("SELL"))
		{
			setPage((CurrentGameData.getInstance().getGameStatus().getGenericString()));
		}
		else
		{
			setPage("BUY");
		}	
		
		// Clear any selection left over from a previous screen before the list is built.
		CurrentGameData.getInstance().setSelectedItem(-1);
		
		//restock the outpost if the last visit was more than a week ago
		Outpost currentOutpost=CurrentGameData.getInstance().getCurrentOutpost();		
		Ship playerShip=CurrentGameData.getInstance().getShip();
				
		// TimeConstants.WEEK is one week in ms. A gap of exactly one week does not
		// restock.
		if (CurrentGameData.getInstance().getCurrentDate().getTime() - currentOutpost.getLastVisitDate().getTime()>TimeConstants.WEEK)		//one week in milliseconds
		{
			//reset outposts for buying and selling
			for (Product product: currentOutpost.getSellProducts())
			{
				// Restocked goods go back to full quantity at their highest price. The mood is set
				// inside the loop, so an outpost with no products keeps its old mood.
				product.setCurrentQuantity(product.getMaxQuantity());
				product.setCurrentPrice(product.getMaxPrice());
				product.setBartering(currentOutpost.getBartering());
				currentOutpost.setMood(50);		//neutral mood
				product.setSettled(false);
			}
			
			for (Product product: currentOutpost.getBuyProducts())
			{
				// What the outpost buys resets to its lowest price, and its quantities are left as
				// they are.
				product.setCurrentPrice(product.getMinPrice());
				product.setBartering(currentOutpost.getBartering());
				currentOutpost.setMood(50);		//neutral mood
				product.setSettled(false);
			}
			
			// The visit date only moves when a restock happens, so the week is counted from the
			// last restock, not the last visit.
			currentOutpost.setLastVisitDate(CurrentGameData.getInstance().getCurrentDate());
		}
		
		//price the ship's cargo according to what the outpost buys
		boolean wantProduct;
		
		// Cargo takes the outpost's price range and settled state whenever the outpost buys that
		// product. Names match case-insensitively, and if several buy products match, the last one
		// wins.
		for (Product cargo:playerShip.getCargo())
		{
			wantProduct=false;
			
			for (Product buyProduct:currentOutpost.getBuyProducts())
			{
				if (buyProduct.getName().equalsIgnoreCase(cargo.getName()))
				{
					wantProduct=true;		//outpost wants this product
					
					cargo.setMinPrice(buyProduct.getMinPrice());
					cargo.setMaxPrice(buyProduct.getMaxPrice());
					cargo.setSettled(buyProduct.isSettled());
					cargo.setCurrentPrice(buyProduct.getCurrentPrice());
				}
			}
			
			if (!wantProduct)
			{
				//outpost does not want this product, set to junk
				//rate
				cargo.setMinPrice(cargo.getMinJunkPrice());
				// Cargo the outpost does not buy is offered at junk rates, starting from the
				// lowest.
				cargo.setMaxPrice(cargo.getMaxJunkPrice());
				cargo.setSettled(false);
				cargo.setCurrentPrice(cargo.getMinJunkPrice());
			}
		}
	}
	
	@Override
	public void onDrawFrame(GL10 gl) 
	{
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
        gl.glLoadIdentity();
        gl.glTranslatef(0.0f, 0.0f, -5.0f);
        
        // Rows start at 1.13 and step down 0.40 per product, shifted by yFocus.
        float yLocation = 1.13f;
        boolean enableTransaction=false;
        boolean enablePrice=false;
        
        for (Product product: itemList)
        {        
        	InterfaceTileFactory.getInstance().getPanelTile("PANEL_BLUE").setCoordinate(-0.92f,yLocation + yFocus,224,40);
            InterfaceTileFactory.getInstance().getPanelTile("PANEL_BLUE").draw(gl);
            IconTileFactory.getInstance().getIconTile(product.getIcon()).setCoordinate(-0.84f, 0.035f + yLocation + yFocus, 36, 33);
            IconTileFactory.getInstance().getIconTile(product.getIcon()).draw(gl);
        	TextManager.getInstance().write(-0.44f,0.22f + yLocation + yFocus,product.getName(),gl,12,"WHITE");
        	TextManager.getInstance().write(-0.44f,0.10f + yLocation + yFocus,"Qty:" + product.getCurrentQuantity(),gl,12,"WHITE");
        	TextManager.getInstance().write(0.42f,0.10f +yLocation + yFocus,"Price:" + product.getCurrentPrice(),gl,12,"WHITE");
        	        	
        	// Selection matches the product ID, not the row position. If no row matches, both
        	// buttons stay disabled.
        	if (selectedProduct==product.getProductID())
        	{
        		InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.92f,yLocation + yFocus,224,40);
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
                
            	if (!product.isSettled())		//pricing is only enabled while the product has not been settled
            	{
            		enablePrice=true;
            	}
                
                Ship ship=CurrentGameData.getInstance().getShip();
                
                //check if monies are available for transaction if buying
                if ((product.getCurrentPrice()<=CurrentGameData.getInstance().getGameStatus().getCredits() && ship.getCargoSpaceAvailable()>0) || CurrentGameData.getInstance().getGameStatus().getGenericString().equalsIgnoreCase("SELL"))
                {
                	enableTransaction=true;
                }
        	}        	
        	
        	yLocation-=0.40f;
        }
        
        // Button states are recomputed every frame from the current selection.
        console.getButton1().setEnabled(enableTransaction);
        console.getButton3().setEnabled(enablePrice);
                                
        InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_TRADE_OVERLAY").setCoordinate(-0.96f,-1.94f,232,410);
        InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_TRADE_OVERLAY").draw(gl);
        
    	TextManager.getInstance().write(-0.7f,1.74f,"TRADE",gl,26,"WHITE");
    	TextManager.getInstance().write(0.5f,1.85f,"Credits",gl,12,"WHITE");
    	TextManager.getInstance().write(0.5f,1.73f,CurrentGameData.getInstance().getGameStatus().getCredits()+"",gl,12,"WHITE");
    	TextManager.getInstance().write(0.36f,-0.84f,"Storage",gl,10,"WHITE");
    	TextManager.getInstance().write(0.36f,-0.94f,CurrentGameData.getInstance().getShip().getCargoSpaceUsed() + "/"+ CurrentGameData.getInstance().getShip().getCargoSpaceMax(),gl,10,"WHITE");
        
     	console.drawConsole(false);
    	runBaseProcesses(gl);     
	}
	
	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) 
	{
		//prevent divide by zero
		if (height==0) {height=1;}
		
		//adjust viewport for screen  user canvas as viewport
		gl.glViewport(0,0,width,height);
		
		//adjust the projection matrix - set to perspective projection
		gl.glMatrixMode(GL10.GL_PROJECTION);
		gl.glLoadIdentity();				//loads projection matrix, clears the projection matrix using an identity matrix
		
		//this projection matrix is applied to object coordinates in onDrawFrame()
		GLU.gluPerspective(gl,45.0f,(float)width / (float)height,0.1f,100.0f);
		
		//adjust the model-view matrix to be default
		gl.glMatrixMode(GL10.GL_MODELVIEW);
		gl.glLoadIdentity();				//loads model-view matrix, clears the model-view matrix using an identity matrix
		
	}
	
	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) 
	{
		//reset all managers on surface created
		InstanceManager tempManager=new InstanceManager();
		tempManager.resetInstances(gl,context);
		
		console.setContext(context);
		console.setGL10(gl);
				
		gl.glEnable(GL10.GL_TEXTURE_2D);
				 
		//enable smooth shading of color
		gl.glShadeModel(GL10.GL_SMOOTH);
		 
		//black background
		gl.glClearColor(0.0f,0.0f,0.0f,0.0f);
		 
		//set depth buffer
		gl.glClearDepthf(1.0f);
		 
		//enables depth testing
		gl.glEnable(GL10.GL_DEPTH_TEST);
		 
		//the type of depth testing to do
		gl.glDepthFunc(GL10.GL_LEQUAL);
		
		gl.glDisable(GL10.GL_DITHER);
		 
		//really nice perspective calculations
		gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT,GL10.GL_NICEST);
		
		// Enable Face Culling
		gl.glEnable(GL10.GL_CULL_FACE);
        
        gl.glEnable(GL10.GL_BLEND);
        gl.glBlendFunc(GL10.GL_SRC_ALPHA,GL10.GL_ONE_MINUS_SRC_ALPHA);  
	}
	
	public Console getConsole()
	{
		return console;
	}

	public void setConsole(Console console)
	{
		this.console = console;
	}
	
	public int getSelectedProduct()
	{
		return selectedProduct;
	}
	
	/**
	 * Maps a list position to a product ID. A position past the end gives -1, which clears the
	 * selection.
	 */
	public int getSelectedProduct(int pos)
	{
		int productID=-1;
		
		//if position in arraylist exists
		if (pos<itemList.size())
		{
			productID=itemList.get(pos).getProductID();
		}
		
		return productID;
	}

	public void setSelectedProduct(int selectedProduct)
	{
		this.selectedProduct = selectedProduct;	
	}
	
	public float getYFocus()
	{
		return yFocus;
	}

	/**
	 * Scrolling is only allowed with more than 4 items, and then up to (size - 4) * 0.4. With 6
	 * items the maximum is 0.8, and with 4 or fewer it is 0. The floor of -0.05 allows a slight
	 * overscroll during a drag.
	 */
	public void setYFocus(float yFocus)
	{
		float maxFocus=0.0f;
		int scrollableFeedCount=itemList.size()-4;
		
		if (scrollableFeedCount>0)
		{
			maxFocus=(float)scrollableFeedCount*0.4f;
		}

		if (yFocus<-0.05f)
		{
			yFocus=-0.05f;
		}
		else if (yFocus>maxFocus)
		{
			yFocus=maxFocus;
		}
		
		this.yFocus = yFocus;
	}

	public ArrayList<Product> getItemList()
	{
		return itemList;
	}
	
	/**
	 * Switching page drops the selection and scroll position, because IDs and row positions differ
	 * between the two lists.
	 */
	public void setPage(String page)
	{
		CurrentGameData.getInstance().getGameStatus().setGenericString(page);
		CurrentGameData.getInstance().setSelectedItem(-1);
		
		selectedProduct=-1;
    	yFocus = 0.0f;
    		    	
    	if (page.equalsIgnoreCase("SELL"))
    	{
    		itemList=CurrentGameData.getInstance().getShip().getCargo();
    		console.getCustomPanel1().setSelected(false);
			console.getCustomPanel2().setSelected(true);
			console.getButton1().setName("STARBASE_TRADE_SELL");
			console.getButton1().setText("SELL");
    	}
    	else
    	{
    		itemList=CurrentGameData.getInstance().getCurrentOutpost().getSellProducts();
    		console.getCustomPanel1().setSelected(true);
			console.getCustomPanel2().setSelected(false);
			console.getButton1().setName("STARBASE_TRADE_BUY");
			console.getButton1().setText("BUY");
    	}
	}
}
