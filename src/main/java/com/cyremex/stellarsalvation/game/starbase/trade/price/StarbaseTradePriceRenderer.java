/*
 * Runs the starbase haggling screen, where the player offers a price for one product the outpost
 * sells or one cargo item the ship holds. The constructor finds that product and opens the
 * conversation with two greeting lines. onDrawFrame then draws the running conversation, the
 * product panel, the offer field and an optional keypad on every frame. Input code outside this
 * file sets the offer through setCurrentBid and then calls bid(). bid() judges the offer, changes
 * the product's price, settled flag and bartering count and the outpost's mood, and adds a player
 * line and a trader reply to the conversation.
 */
package com.cyremex.stellarsalvation.game.starbase.trade.price;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.opengl.GLU;

import com.cyremex.stellarsalvation.common.Console;
import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.common.Dialog;
import com.cyremex.stellarsalvation.common.Outpost;
import com.cyremex.stellarsalvation.common.Product;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.object.CrewFactory;
import com.cyremex.stellarsalvation.factories.tile.IconTileFactory;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.factories.tile.PortraitTileFactory;
import com.cyremex.stellarsalvation.game.starbase.base.StarbaseBaseRenderer;
import com.cyremex.stellarsalvation.managers.DialogManager;
import com.cyremex.stellarsalvation.managers.InstanceManager;
import com.cyremex.stellarsalvation.managers.TextManager;

import java.util.ArrayList;
import java.util.Random;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * GLSurfaceView.Renderer callbacks run on the GL thread, so onDrawFrame can read dialogList,
 * product and the bids while other code changes them.
 */
public class StarbaseTradePriceRenderer extends StarbaseBaseRenderer implements GLSurfaceView.Renderer {

    /**
     * Kept so that onSurfaceCreated can rebuild textures and hand the context to the console.
     */
    private Context context;

    private Console console;
	
	/**
	 * Vertical scroll offset added to every dialog's y position; setYFocus keeps it between -0.05
	 * and the total height of all dialogs.
	 */
	private float yFocus = 0.0f;

	/**
	 * Read once when the object is built, so bid() follows the BUY or SELL choice made before this
	 * screen opened, unless setTransactionType replaces it.
	 */
	private String transactionType = CurrentGameData.getInstance().getGameStatus().getSelectedText();

	/**
	 * Conversation in the order it was spoken; each bid() call adds two entries, and the total of
	 * their sizes sets the scroll range.
	 */
	private ArrayList<Dialog> dialogList;

	/**
	 * Number being typed on the keypad and drawn in large text while the keypad is shown; bid()
	 * never reads it.
	 */
	private int newBid;

    /**
     * Offer that bid() judges and that is drawn in the offer field; it starts at the product's
     * current price.
     */
    private int currentBid;

    /**
     * Offer from the previous bid() call; -1 until the first bid, which the oldBid >= 0 checks use
     * to tell a first offer from a lowered or raised one.
     */
    private int oldBid;

	/**
	 * The product being haggled over, shared by reference with the outpost's or ship's list, so
	 * price and bartering changes made here persist there.
	 */
	private Product product;

	/**
	 * Crew object used only to supply the trader's portrait and identity in the trader's dialog
	 * lines.
	 */
	private CrewMember outpostPerson;

	private DialogManager dialogManager;

	/**
	 * Communications skill of the comms officer, or of the captain if there is none; bid() divides
	 * it by 10 to get the percent chance that the trader negotiates.
	 */
	private int bargainingSkill;

    /**
     * When true, onDrawFrame draws the keypad, the typed number and any key highlight.
     */
    private boolean displayNumberPanel;

    /**
     * Keypad key to highlight: 0 to 11 select a cell, and any other value, such as the starting
     * -1, draws no highlight.
     */
    private int pressedButton;


	/**
	 * Builds the trader's crew object, looks up the product, picks the speaker for the player and
	 * adds two greeting lines. The selected item's ID must match a product in the searched list
	 * and the ship must have a Comms Officer or a Captain, because the greeting and the starting
	 * bid read the product's price and the speaker's skill. If several products share the ID, the
	 * last one in the list wins.
	 */
	public StarbaseTradePriceRenderer(Context context){
        this.dialogList = new ArrayList<Dialog>();
        this.product = null;
        this.outpostPerson = null;
        this.bargainingSkill = 0;
        this.newBid = 0;
        this.currentBid = 0;
        this.oldBid = -1;
        this.pressedButton = -1;
        this.dialogManager = new DialogManager();
        this.displayNumberPanel = false;
        this.console = new Console();

        this.context = context;
        
        this.console.setCurrentMenu("STARBASE_TRADE_PRICE");

		Outpost outpost = CurrentGameData.getInstance().getCurrentOutpost();
        Ship ship = CurrentGameData.getInstance().getShip();
        CrewFactory factory = new CrewFactory();
        
        //Set outpost person, using the outpost's portrait if it has one.
        if(outpost.getPortrait().equalsIgnoreCase("")){
	        // An empty portrait string means the outpost has no portrait of its own, so the crew
	        // object is created from the owner's name.
	        outpostPerson = factory.createCrew(outpost.getOwner(), "Captain", 1);
        }else{
        	outpostPerson = factory.createCrew("Wasuma", "Captain", 1);
        	outpostPerson.setOverridePortrait(outpost.getPortrait());
        }

        // BUY searches what the outpost sells, and any other selected text searches the ship's
        // cargo.
        if(CurrentGameData.getInstance().getGameStatus().getSelectedText().equalsIgnoreCase("BUY")){
            for(Product buyProduct : CurrentGameData.getInstance().getCurrentOutpost().getSellProducts()){
                if(buyProduct.getProductID() == CurrentGameData.getInstance().getSelectedItem()){
                	product = buyProduct;
                }
            }
        }else{
            for(Product sellProduct : CurrentGameData.getInstance().getShip().getCargo()){
                if(sellProduct.getProductID() == CurrentGameData.getInstance().getSelectedItem()){
                	product = sellProduct;
                }
            }
        }
		
        //Grab the comms officer's negotiating skill.
		CrewMember comsOfficer = ship.getCrewMember("Comms Officer");
		if(comsOfficer == null){
			comsOfficer = ship.getCrewMember("Captain");
		}
		
		bargainingSkill = comsOfficer.getCommunicationsSkill();
		
		//Player talking
		Dialog dialog = new Dialog();
		dialog.setSide("PLAYER");
		dialog.setName(comsOfficer.getName());
		dialog.setCrew(comsOfficer);
		// The greeting passes the outpost's isTrading() flag, while the lines that bid() adds pass
		// the product's unsettled state in that position.
		dialog.setText(dialogManager.getPriceText(CurrentGameData.getInstance().getCurrentOutpost().isTrading(), "PRICE_GREETING", "PLAYER", product.getCurrentPrice()));
		dialogList.add(dialog);
		
		//Trader talking
		Dialog dialog2 = new Dialog();
		dialog2.setSide("COMPUTER");
		dialog2.setName(outpost.getOwner() + " Trader");
		dialog2.setCrew(outpostPerson);
		dialog2.setText(dialogManager.getPriceText(CurrentGameData.getInstance().getCurrentOutpost().isTrading(), "PRICE_GREETING", "COMPUTER", product.getCurrentPrice()));
		dialogList.add(dialog2);

		currentBid = product.getCurrentPrice();
		
		// Scrolls fully down so that the newest dialog sits at the bottom position of -0.3.
		yFocus = getMaxYFocus();
	}
	
	/**
	 * Draws in order: the dialogs, then the haggle overlay and product panel, then the title and
	 * credits, then the keypad, then the console, and last the base class processing.
	 */
	public void onDrawFrame(GL10 gl) {
		//Clear Screen And Depth Buffer
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT|GL10.GL_DEPTH_BUFFER_BIT);	
		//Reset The Current Modelview Matrix
		gl.glLoadIdentity();
		gl.glTranslatef(0.0f, 0.0f, -5.0f);
		
		//-------------DISPLAY TRADING DIALOG-------------//
		
		float locationY = -0.3f;
		
		// Loops over a copy, so a bid() that adds dialogs during this loop cannot disturb the
		// iteration.
		for(Dialog dialog : new ArrayList<Dialog>(dialogList)){
			
			String race = "";
			
			float portraitXLocation = 0.0f;
			float dialogXLocation = 0.0f;
			float textXLocation = 0.0f;
			
			String orientation = "";
			
			//Figure out x positions by side
			if(dialog.getSide().equalsIgnoreCase("PLAYER")){
				portraitXLocation = -0.9f;
				dialogXLocation = -0.38f;
				textXLocation = -0.22f;
				orientation = "LEFT";
				race = "Human";
			}else{
				portraitXLocation = 0.8f;
				// Trader dialogs use the same right-hand tile but start further left, so that the
				// box ends beside the portrait at x 0.8.
				dialogXLocation = -0.94f;
				textXLocation = -0.84f;
				orientation = "RIGHT";
			}
			
			// Each dialog moves down by its own size before it is drawn. For two dialogs of size
			// s, yFocus starts at 2s, so the first dialog is drawn at s - 0.3 and the second at
			// -0.3.
			locationY -= dialog.getSize();
			
			//Draw portrait
			PortraitTileFactory.getInstance().getPortraitTile(dialog.getCrew()).setCoordinate(portraitXLocation, yFocus + locationY, 50, 50);
			PortraitTileFactory.getInstance().getPortraitTile(dialog.getCrew()).draw(gl);
			
			//Draw dialog
			InterfaceTileFactory.getInstance().getDialogTile(race, orientation).setCoordinate(dialogXLocation, yFocus + locationY, 172, 52);
			InterfaceTileFactory.getInstance().getDialogTile(race, orientation).draw(gl);
			
			//Draw name
			TextManager.getInstance().write(textXLocation, locationY + 0.37f + yFocus, dialog.getName() + ":", gl, 8, "WHITE");
			
			//Draw text
			float textLocationY = locationY + 0.28f;
			
			for(String text : dialog.getText()){
				// Each text line sits 0.09 below the previous one, starting 0.28 above the
				// dialog's base.
				TextManager.getInstance().write(textXLocation, textLocationY + yFocus, text, gl, 8, "WHITE");
				textLocationY -= 0.09f;
			}
		}
		
		//-------------DISPLAY PRICE CONTROLS-------------//
		
		//Display overlay
		InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_HAGGLE_OVERLAY").setCoordinate(-0.96f, -1.94f, 232, 410);
		InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_HAGGLE_OVERLAY").draw(gl);
	
		// The product panel is drawn only when an item is selected, which avoids reading a product
		// that was never looked up.
		if(CurrentGameData.getInstance().getSelectedItem() >= 0){
			//Display item name.
        	TextManager.getInstance().write(0.0f, -0.56f, product.getName(), gl, 12, "LIGHT_BLUE");
        	
        	//Display item icon.
        	IconTileFactory.getInstance().getIconTile(product.getIcon()).setCoordinate(-0.31f, -0.7f, 27, 27);
        	IconTileFactory.getInstance().getIconTile(product.getIcon()).draw(gl);
        	
        	//Display item description.
        	locationY = -0.68f;
        	for(String text : product.getDescription()){
            	TextManager.getInstance().write(0.0f, locationY, text, gl, 8, "LIGHT_BLUE");
            	locationY -= 0.09f;
        	}
        	
        	//Display price and quantity
            TextManager.getInstance().write(-0.9f, -0.5f, "Price: " + product.getCurrentPrice(), gl, 8, "LIGHT_BLUE");
            TextManager.getInstance().write(-0.9f, -0.6f, "Stock: " + product.getCurrentQuantity(), gl, 8, "LIGHT_BLUE");
            
            //--Bid--
            //Display bid text.
            TextManager.getInstance().write(-0.9f, -0.72f, "OFFER", gl, 8, "LIGHT_BLUE");
            
            //Display bid field and number.
            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(-0.9f, -0.92f, 40, 16);
            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
            
            TextManager.getInstance().write(-0.86f, -0.88f, currentBid + "", gl, 10, "LIGHT_BLUE");
            
            //If price was previously accepted
            if(product.isSettled()){
            	// Once a price has been accepted, button 2 is disabled, so no further offer can be
            	// made on a settled product.
            	console.getButton2().setEnabled(false);
            }else{
            	console.getButton2().setEnabled(true);
            }
        }
        
        //Display title.
        TextManager.getInstance().write(-0.7f, 1.74f, "TRADE", gl, 26, "WHITE");
        
        //Display credits
        TextManager.getInstance().write(0.5f, 1.85f, "Credits", gl, 12, "WHITE");
        TextManager.getInstance().write(0.5f, 1.73f, CurrentGameData.getInstance().getGameStatus().getCredits() + "", gl, 12, "WHITE");
        
        
      //-------------KEYPAD-------------//
        
        if(displayNumberPanel){
            InterfaceTileFactory.getInstance().getInterfaceTile("KEYPAD").setCoordinate(-0.6f, -0.9f, 160, 270);
            InterfaceTileFactory.getInstance().getInterfaceTile("KEYPAD").draw(gl);

            TextManager.getInstance().write(-0.42f, 1.16f, newBid + "", gl, 24, "BLACK");
            
            // The keys form a grid of four rows by three columns; rows are at y 0.55, 0.13, -0.29
            // and -0.7, and columns at x -0.35, 0.03 and 0.42. Keys 1 to 9 fill the top three rows
            // in reading order, and the bottom row holds 10, 0 and 11.
            if(pressedButton == 1){
            	InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.35f, 0.55f, 31, 39);
            }else if(pressedButton == 2){
            	InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.03f, 0.55f, 31, 39);
            }else if(pressedButton == 3){
            	InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.42f, 0.55f, 31, 39);
            }else if(pressedButton == 4){
            	InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.35f, 0.13f, 31, 39);
            }else if(pressedButton == 5){
            	InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.03f, 0.13f, 31, 39);
            }else if(pressedButton == 6){
            	InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.42f, 0.13f, 31, 39);
            }else if(pressedButton == 7){
            	InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.35f, -0.29f, 31, 39);
            }else if(pressedButton == 8){
            	InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.03f, -0.29f, 31, 39);
            }else if(pressedButton == 9){
            	InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.42f, -0.29f, 31, 39);
            }else if(pressedButton == 10){
            	InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.35f, -0.7f, 31, 39);
            }else if(pressedButton == 0){
            	InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.03f, -0.7f, 31, 39);
            }else if(pressedButton == 11){
            	InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.42f, -0.7f, 31, 39);
            }
            // Only keys 0 to 11 have a highlight position, so values outside that range draw no
            // highlight.
            if(pressedButton >= 0 && pressedButton <= 11){
            	InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            }
        }
		
		//-------------INTERFACE-------------//
		
		console.drawConsole(false);
        
        // Runs last, after all of this screen's drawing is done.
        runBaseProcesses(gl);
	}

	public void onSurfaceChanged(GL10 gl, int width, int height) {
		if (height == 0) { 			//Prevent A Divide By Zero By
			height = 1; 			//Making Height Equal One
		}
		// The viewport covers the whole surface, and the projection uses a 45 degree field of view
		// with the width to height ratio; a 1080 by 1920 surface gives 0.5625. The -5 shift in
		// onDrawFrame keeps the scene between the near plane at 0.1 and the far plane at 100.
		gl.glViewport(0, 0, width, height); 	//Reset The Current Viewport
		gl.glMatrixMode(GL10.GL_PROJECTION); 	//Select The Projection Matrix
		gl.glLoadIdentity(); 				//Reset The Projection Matrix

		//Calculate The Aspect Ratio Of The Window
		GLU.gluPerspective(gl, 45.0f, (float)width / (float)height, 0.1f, 100.0f);

		gl.glMatrixMode(GL10.GL_MODELVIEW); 	//Select The Modelview Matrix
		gl.glLoadIdentity(); 				//Reset The Modelview Matrix
	}

	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		//Generate textures.
        new InstanceManager().resetInstances(gl, context);
        console.setContext(context);
        console.setGL10(gl);

		gl.glEnable(GL10.GL_TEXTURE_2D); 			//Enable Texture Mapping
		gl.glShadeModel(GL10.GL_SMOOTH); 			//Enable Smooth Shading
		gl.glClearDepthf(1.0f); 					//Depth Buffer Setup
		gl.glEnable(GL10.GL_DEPTH_TEST); 			//Enables Depth Testing
		gl.glDepthFunc(GL10.GL_LEQUAL); 			//The Type Of Depth Testing To Do

		gl.glDisable(GL10.GL_DITHER);
		gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT,  GL10.GL_FASTEST);

		gl.glClearColor(0,0,0,0); 		//This Will Clear The Background Color To Black

		gl.glEnable(GL10.GL_CULL_FACE);

		//Turn Blending On
		gl.glEnable(GL10.GL_BLEND);
		// Alpha blending lets the transparent parts of tiles and text show what was drawn before
		// them.
		gl.glBlendFunc(GL10.GL_SRC_ALPHA,GL10.GL_ONE_MINUS_SRC_ALPHA);
	}

	public Console getConsole() {
		return console;
	}

	public void setConsole(Console console) {
		// onSurfaceCreated passes the context and GL handle only to the console held at that
		// moment, so a console set later gets them only when the surface is created again.
		this.console = console;
	}
	
	public float getYFocus() {
		return yFocus;
	}
	
	/**
	 * Total height of all dialogs, which is also the highest allowed scroll value; an empty list
	 * gives 0.
	 */
	public float getMaxYFocus() {
		float size = 0.0f;
		
		for(Dialog dialog : dialogList) {
			size += dialog.getSize();
		}
		
		return size;
	}

	/**
	 * Clamps the focus to the range from -0.05 to the total dialog height; for a total of 0.8, an
	 * input of 1.2 becomes 0.8 and an input of -0.3 becomes -0.05.
	 */
	public void setYFocus(float focus) {
		//Set edges.
		if(focus < -0.05f) {
			focus = -0.05f;
		}else if(focus > getMaxYFocus()) {
			focus = getMaxYFocus();
		}
		
		this.yFocus = focus;
	}

	public ArrayList<Dialog> getDialogList() {
		// Returns the live list, so changes made by the caller show up on the next frame.
		return dialogList;
	}

	public void setDialogList(ArrayList<Dialog> dialogList) {
		this.dialogList = dialogList;
	}

	public String getTransactionType() {
		return transactionType;
	}

	public void setTransactionType(String transactionType) {
		this.transactionType = transactionType;
	}

	public int getNewBid() {
		return newBid;
	}

	public void setNewBid(int newBid) {
		this.newBid = newBid;
	}

	public int getCurrentBid() {
		return currentBid;
	}

	/**
	 * Must be set before bid() is called, since bid() judges this value.
	 */
	public void setCurrentBid(int currentBid) {
		this.currentBid = currentBid;
	}

	public boolean isDisplayNumberPanel() {
		return displayNumberPanel;
	}

	public void setDisplayNumberPanel(boolean displayNumberPanel) {
		this.displayNumberPanel = displayNumberPanel;
	}

	public int getPressedButton() {
		return pressedButton;
	}

	public void setPressedButton(int pressedButton) {
		this.pressedButton = pressedButton;
	}

	public Product getProduct() {
		return product;
	}

	public void setProduct(Product product) {
		this.product = product;
	}
	
	 /**
	  * Judges currentBid against the product and outpost, then adds a player line and a trader
	  * reply, lowers the bartering count by one, sets the product's price to the trader's reply
	  * price and stores currentBid as oldBid. Acceptance adds 10 to the outpost mood, capped at
	  * 100, and some rejections take 10 away, with a floor of 0.
	  */
	 public void bid() {
	    	//Traders negotiating
	    	int bidPrice = 0;   
	    	
	    	String responseDisposition = "";

	    	//Review offer.
	    	if(transactionType.equalsIgnoreCase("BUY")) {
	    		//Accept bid outright.
	        	if(currentBid >= product.getCurrentPrice()) {
	        		product.setSettled(true);
	        		bidPrice = currentBid;
	        		responseDisposition = "PRICE_ACCEPTED";
	        		
	        		int mood = CurrentGameData.getInstance().getCurrentOutpost().getMood();
	        		mood += 10;
	        		if(mood > 100) {
	        			mood = 100;
	        		}
	        		CurrentGameData.getInstance().getCurrentOutpost().setMood(mood);
	        	//Reject bid due to an identical bid being sumbitted.
	        	}else if(currentBid == oldBid) {
	            	bidPrice = currentBid;
	            	
	            	bidPrice = product.getCurrentPrice();
	            	responseDisposition = "PRICE_FIRM";
	            //Reject bid due to a lower bid being submitted.
	        	}else if(currentBid < oldBid && oldBid >= 0) {
	            	//Raise the price by how far the bid dropped
	            	bidPrice = product.getCurrentPrice() + (oldBid - currentBid);
	            	
	            	int mood = CurrentGameData.getInstance().getCurrentOutpost().getMood();
	        		mood -= 10;
	        		if(mood < 0) {
	        			mood = 0;
	        		}
	            	
	                responseDisposition = "PRICE_BARGAINING";
	            	
	            	CurrentGameData.getInstance().getCurrentOutpost().setMood(mood);
	        	}else{
	        		//No more haggling
	        		if(product.getBartering() == 0) {
	        			bidPrice = product.getCurrentPrice();
		    			
		    			responseDisposition = "PRICE_FIRM";
	        		//User tried to cheat you!
	        		}else if(product.getBartering() < 0){
	        			bidPrice = product.getCurrentPrice();
		    			
		    			responseDisposition = "PRICE_FIRM";
		    			
		    			//Decrease mood
			    		int mood = CurrentGameData.getInstance().getCurrentOutpost().getMood();
			    		mood -= 10;
			    		if(mood < 0) {
			    			mood = 0;
			    		}
			    		
			    		CurrentGameData.getInstance().getCurrentOutpost().setMood(mood);
	        		}else{
	        			Random generator = new Random();
		        		// nextInt(100) gives 0 to 99, so a skill of 50 gives a 5 percent chance,
		        		// and a skill under 10 gives none, because the integer division gives 0.
		        		int random = generator.nextInt(100);
		        		
		        		//Will the bid be negotiated?
		            	if(random < (bargainingSkill / 10)) {
		            		//Current haggling
		            		int priceRange = product.getCurrentPrice() - product.getMinPrice();
		            		// Mirrors the current price below the minimum: a price of 100 and a
		            		// minimum of 80 give a range of 20 and a low price of 60. An offer at
		            		// or below 60 is reflected upward, so an offer of 50 counts as 70.
		            		int lowPrice = product.getMinPrice() - priceRange;
		            		
		            		int counterPrice = 0;
		            		
		            		//Take the bid if it is above the low price, otherwise push back past it.
		            		if(currentBid > lowPrice) {
		            			counterPrice = currentBid;
		            		}else{
		            			counterPrice = lowPrice + (lowPrice - currentBid);
		            		}
		            		
		            		//Difference between offer/counter price.
		            		int radiusDiff = (product.getCurrentPrice() - counterPrice) / 2;
		            		
		            		//Each round of bartering left shrinks the concession.
		            		radiusDiff /= product.getBartering();
		            		
		            		//Traders mood affects how much they give in
		            		radiusDiff = radiusDiff * CurrentGameData.getInstance().getCurrentOutpost().getMood() / 100;
		            		
		            		//The counter offer.
		            		bidPrice = product.getCurrentPrice() - radiusDiff;
		            		
		            		// These recompute the same values as above, because the product price
		            		// has not changed yet. With the example numbers the bid line is (100 -
		            		// 60) / 2 / 2 = 10 below the price. That puts it at 90 at full mood
		            		// and closer to 100 as the mood drops.
		            		priceRange = product.getCurrentPrice() - product.getMinPrice();
		            		lowPrice = product.getMinPrice() - priceRange;
		            		
		            		//Bid Line
		            		radiusDiff = (product.getCurrentPrice() - lowPrice) / 2;
		            		radiusDiff /= product.getBartering();
		            		radiusDiff = radiusDiff * CurrentGameData.getInstance().getCurrentOutpost().getMood() / 100;
		            		
		            		lowPrice = product.getCurrentPrice() - radiusDiff;
		            		
		            		//Is the bid greater than the bid line?
		            		if(currentBid > lowPrice) {
		            			product.setSettled(true);
		            			bidPrice = currentBid;
				        		responseDisposition = "PRICE_ACCEPTED";
		            			
		            			int mood = CurrentGameData.getInstance().getCurrentOutpost().getMood();
						   		mood += 10;
						   		if(mood > 100) {
						   			mood = 100;
						   		}
						   		
						   		CurrentGameData.getInstance().getCurrentOutpost().setMood(mood);
		            		}else {
		            			responseDisposition = "PRICE_BARGAINING";
		            		}
		            	//Outpost won't bargain.
		                }else{
		                	bidPrice = product.getCurrentPrice();
		        			responseDisposition = "PRICE_FIRM";
		                }
	        		}
	        	}
	    	}else if(transactionType.equalsIgnoreCase("SELL")){
	    		// When selling, the trader accepts any amount below its current price, and the
	    		// ship gets what was asked.
	    		if(currentBid < product.getCurrentPrice()) {
	        		product.setSettled(true);
	        		bidPrice = currentBid;
	        		responseDisposition = "PRICE_ACCEPTED";
	        		
	        		int mood = CurrentGameData.getInstance().getCurrentOutpost().getMood();
	        		mood += 10;
	        		if(mood > 100) {
	        			mood = 100;
	        		}
	        		
	        		CurrentGameData.getInstance().getCurrentOutpost().setMood(mood);
	        	}else if(currentBid == oldBid) {
	            	bidPrice = currentBid;
	            	bidPrice = product.getCurrentPrice();
	            	responseDisposition = "PRICE_FIRM";
	        	}else if(currentBid > oldBid && oldBid >= 0) {
	            	//Lower the price by how far the bid rose
	        		bidPrice = product.getCurrentPrice() - (currentBid - oldBid);
	        		
	        		if(bidPrice < 0){
	        			bidPrice = 0;
	        		}
	            	
	            	int mood = CurrentGameData.getInstance().getCurrentOutpost().getMood();
	        		mood -= 10;
	        		if(mood < 0) {
	        			mood = 0;
	        		}
	            	
	                responseDisposition = "PRICE_BARGAINING";
	            	
	            	CurrentGameData.getInstance().getCurrentOutpost().setMood(mood);
	        	}else{
	        		//No more haggling
	        		if(product.getBartering() == 0) {
	        			bidPrice = product.getCurrentPrice();
		    			responseDisposition = "PRICE_FIRM";
	        		//User tried to cheat you!
	        		}else if(product.getBartering() < 0){
	        			bidPrice = product.getCurrentPrice();
	        			responseDisposition = "PRICE_FIRM";
		    			
		    			//Decrease mood
			    		int mood = CurrentGameData.getInstance().getCurrentOutpost().getMood();
			    		mood -= 10;
			    		if(mood < 0) {
			    			mood = 0;
			    		}
			    		
			    		CurrentGameData.getInstance().getCurrentOutpost().setMood(mood);
	        		}else{
	        			Random generator = new Random();
		        		int random = generator.nextInt(100);
		        		
		        		//Will the bid be negotiated?
		            	if(random < (bargainingSkill / 10)) {
		            		//Current haggling
		            		int priceRange = product.getMaxPrice() - product.getCurrentPrice();
		            		// Mirrors the price above the maximum: a price of 100 and a maximum of
		            		// 120 give a range of 20 and a high price of 140. An ask above 140 is
		            		// reflected back below it.
		            		int lowPrice = product.getMaxPrice() + priceRange;
		            		
		            		int counterPrice = 0;
		            		
		            		//Take the bid if it is below the high price, otherwise push back past it.
		            		if(currentBid < lowPrice) {
		            			counterPrice = currentBid;
		            		}else{
		            			counterPrice = lowPrice - (currentBid - lowPrice);
		            		}
		            		
		            		//Difference between offer/counter price.
		            		int radiusDiff = (counterPrice - product.getCurrentPrice()) / 2;
		            		
		            		//Each round of bartering left shrinks the concession.
		            		radiusDiff /= product.getBartering();
		            		
		            		//Traders mood affects how much they give in
		            		radiusDiff = radiusDiff * CurrentGameData.getInstance().getCurrentOutpost().getMood() / 100;
		            		
		            		//The counter offer.
		            		bidPrice = product.getCurrentPrice() + radiusDiff;
		            		
		            		priceRange = product.getMaxPrice() - product.getCurrentPrice();
		            		lowPrice = product.getMaxPrice() + priceRange;
		            		
		            		//Bid Line
		            		radiusDiff = (lowPrice - product.getCurrentPrice()) / 2;
		            		radiusDiff /= product.getBartering();
		            		radiusDiff = radiusDiff * CurrentGameData.getInstance().getCurrentOutpost().getMood() / 100;
		            		
		            		// Bid line for the example: (140 - 100) / 2 = 20, divided by 2 gives
		            		// 10, so the line is 110 at full mood. An ask of 105 is accepted, and
		            		// an ask of 130 gets the reply of 107.
		            		lowPrice = product.getCurrentPrice() + radiusDiff;
		            		
		            		//Is the bid less than the bid line?
		            		if(currentBid < lowPrice) {
		            			product.setSettled(true);
		            			bidPrice = currentBid;
				        		responseDisposition = "PRICE_ACCEPTED";
		            			
		            			int mood = CurrentGameData.getInstance().getCurrentOutpost().getMood();
						   		mood += 10;
						   		if(mood > 100) {
						   			mood = 100;
						   		}
						   		
						   		CurrentGameData.getInstance().getCurrentOutpost().setMood(mood);
		            		}else {
		            			responseDisposition = "PRICE_BARGAINING";
		            		}
		            	//Outpost won't bargain.
		                }else{
		                	bidPrice = product.getCurrentPrice();
		        			responseDisposition = "PRICE_FIRM";
		                }
	        		}
	        	}
	    	}
	    	
	    	Ship ship = CurrentGameData.getInstance().getShip();
	    	Outpost outpost = CurrentGameData.getInstance().getCurrentOutpost();
	    	
	    	//Get communications officer.
			CrewMember comsOfficer = ship.getCrewMember("Comms Officer");
			if(comsOfficer == null){
				comsOfficer = ship.getCrewMember("Captain");
			}
			
			//Player talking
			Dialog dialog = new Dialog();
			dialog.setName(comsOfficer.getName());
			dialog.setCrew(comsOfficer);
			dialog.setSide("PLAYER");
			// The player's line quotes the offer, and the trader's reply quotes bidPrice, before
			// the product's price is changed below.
			dialog.setText(dialogManager.getPriceText(product.isSettled() == false, "PRICE_BARGAINING", "PLAYER", currentBid));
			dialogList.add(dialog);
			
			//Trader talking
			Dialog dialog2 = new Dialog();
			dialog2.setName(outpost.getOwner() + " Trader");
			dialog2.setCrew(outpostPerson);
			dialog2.setSide("COMPUTER");
			dialog2.setText(dialogManager.getPriceText(product.isSettled() == false, responseDisposition, "COMPUTER", bidPrice));
			dialogList.add(dialog2);
			
	    	// Runs after every outcome, acceptance included. A count of 1 goes to 0, so the next
	    	// bid is firm, and then to -1, so later bids also cost mood.
	    	product.setBartering(product.getBartering() - 1);
	    	product.setCurrentPrice(bidPrice);
	    	// Stored only after all the comparisons above, so the next call compares against this
	    	// offer.
	    	oldBid = currentBid;
	    	
	    	// Scrolls to the bottom so that the two lines just added are visible.
	    	yFocus = getMaxYFocus();
	    }
}
