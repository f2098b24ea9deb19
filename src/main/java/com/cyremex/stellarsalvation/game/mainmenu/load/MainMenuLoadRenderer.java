/*
 * Draws the load-game menu with OpenGL ES 1.0 on each frame: a scrolling column of save panels
 * built from the FilesMetaData the activity supplies, the console buttons, a title, and details
 * for the chosen save. State shared with the activity is the metadata list, selectedLoad (a save
 * ID, -1 for none) and yFocus (the scroll offset). selectLoad turns a list position into a save
 * ID, and setYFocus clamps scrolling to the length of the list. onSurfaceCreated sets GL state and
 * resets shared instances before frames are drawn, and onSurfaceChanged sets the perspective
 * projection.
 */
package com.cyremex.stellarsalvation.game.mainmenu.load;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.opengl.GLU;

import com.cyremex.stellarsalvation.common.Console;
import com.cyremex.stellarsalvation.common.FileMetaData;
import com.cyremex.stellarsalvation.common.FilesMetaData;
import com.cyremex.stellarsalvation.factories.tile.IconTileFactory;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.factories.tile.PortraitTileFactory;
import com.cyremex.stellarsalvation.game.mainmenu.base.MainMenuBaseRenderer;
import com.cyremex.stellarsalvation.managers.InstanceManager;
import com.cyremex.stellarsalvation.managers.TextManager;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class MainMenuLoadRenderer extends MainMenuBaseRenderer implements GLSurfaceView.Renderer {
    
    // CONTEXT
    private Context context;
    
    // FILES META DATA
    private FilesMetaData filesMetaData = null;
    
    // ID OF THE SELECTED SAVE, -1 IF NONE
    private int selectedLoad = -1;

    // MENU LOCATION
    private float yFocus = 0.0f;
    
    // CONSOLE
	private Console console = new Console();


    public MainMenuLoadRenderer (Context mContext) {
        super(mContext);
        // CONTEXT
        this.context = mContext;

        this.console.setCurrentMenu("MAIN_MENU_LOAD");
    }
    
    /**
     * When checkLoadingData reports a load in progress nothing below is drawn. Otherwise panels
     * come first, then the background, console and texts.
     */
    public void onDrawFrame(GL10 gl) {
        // DRAW GAME SCREEN
        
        // CLEAR SCREEN AND depth BUFFER
        gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
        // RESET THE CURRENT MODELVIEW MATRIX
        gl.glLoadIdentity();
        // DROP INTO SCREEN A BIT
        gl.glTranslatef(0.0f, 0.0f, -5.0f);
        
        // START DRAWING SPRITES

        // PANEL DRAWING SPRITES
        
        // set location
        float yLocation = 0.08f + this.yFocus;
                
        // MAIN PANEL 
        if(!checkLoadingData(gl)) {
        	// Loops over a copy of the list, so a change the activity makes to the list while this
        	// frame draws does not alter the loop. With yFocus 0 the first panel sits at y 0.08,
        	// the second at -0.32 and the third at -0.72.
        	for (FileMetaData metaData : new ArrayList<FileMetaData>(filesMetaData.getFilesMetaData())) {
	        	// DRAW BACKGROUND
	        	InterfaceTileFactory.getInstance().getPanelTile("PANEL_BLUE").setCoordinate(-0.51f, yLocation, 143, 40);
	        	InterfaceTileFactory.getInstance().getPanelTile("PANEL_BLUE").draw(gl);
	        	// ICON
	        	if(metaData.getShipClass() == 1) {
	            	IconTileFactory.getInstance().getIconTile("SHIP_CLASS1_ICON").setCoordinate(-0.48f, yLocation + 0.02f, 36, 36);
	            	IconTileFactory.getInstance().getIconTile("SHIP_CLASS1_ICON").draw(gl);            		
	        	} else if(metaData.getShipClass() == 2) {
	            	IconTileFactory.getInstance().getIconTile("SHIP_CLASS2_ICON").setCoordinate(-0.48f, yLocation + 0.02f, 36, 36);
	            	IconTileFactory.getInstance().getIconTile("SHIP_CLASS2_ICON").draw(gl);            		
	        	} else if(metaData.getShipClass() == 3) {
	            	IconTileFactory.getInstance().getIconTile("SHIP_CLASS3_ICON").setCoordinate(-0.48f, yLocation + 0.02f, 36, 36);
	            	IconTileFactory.getInstance().getIconTile("SHIP_CLASS3_ICON").draw(gl);            		
	        	} else if(metaData.getShipClass() == 4) {
	            	IconTileFactory.getInstance().getIconTile("SHIP_CLASS4_ICON").setCoordinate(-0.48f, yLocation + 0.02f, 36, 36);
	            	IconTileFactory.getInstance().getIconTile("SHIP_CLASS4_ICON").draw(gl);            		
	        	} else if(metaData.getShipClass() == 5) {
	            	IconTileFactory.getInstance().getIconTile("SHIP_CLASS5_ICON").setCoordinate(-0.48f, yLocation + 0.02f, 36, 36);
	            	IconTileFactory.getInstance().getIconTile("SHIP_CLASS5_ICON").draw(gl);            		
	        	}
	        	// TEXT
	        	TextManager.getInstance().write(-0.10f, yLocation + 0.24f,  metaData.getShipName(), gl, 10, "WHITE");
	        	//CONVERT DATES TO STRING
	        	DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.getDefault());
	        	String dateString = dateFormat.format(metaData.getSaveDate());
	        	// SAVE DATE TEXT
				TextManager.getInstance().write(-0.10f, yLocation + 0.08f, dateString, gl, 8, "WHITE");
				//  DRAW SELECTED
				if(this.selectedLoad == metaData.getID()){
					InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.51f, yLocation, 143, 40);
		            InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
				}
				// UPDATE LOCATION
	        	yLocation = yLocation - 0.40f;
	  
	        }
	        
	        // BACKGROUND DRAWING
	        InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_FILE_BACKGROUND").setCoordinate(-.96f, -1.94f, 232, 410);
	        InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_FILE_BACKGROUND").draw(gl);

	        // Buttons 2 and 3 follow the selection each frame; button 1 is turned on once a save
	        // is chosen and is not turned off here.
	        if(this.selectedLoad > 0) {
	        	this.console.getCustomButton1().setEnabled(true);
	        	this.console.getCustomButton2().setEnabled(true);
	        	this.console.getCustomButton3().setEnabled(true);
	        } else {
	        	this.console.getCustomButton2().setEnabled(false);
	        	this.console.getCustomButton3().setEnabled(false);
	        }
	        
	        this.console.drawConsole(false);
	        
	        // MENU TEXT
	        TextManager.getInstance().write(-0.66f, 1.8f, "LOAD GAME", gl, 14, "WHITE");
	        
	        // DETAILS OF LOAD
        	for (FileMetaData metaData : new ArrayList<FileMetaData>(filesMetaData.getFilesMetaData())) {
		        if(this.selectedLoad == metaData.getID()) {
		        	// CREDITS
		        	TextManager.getInstance().write(-0.66f, 1.7f, "Credits", gl, 10, "WHITE");
		        	TextManager.getInstance().write(-0.66f, 1.60f,  "" + metaData.getCredits(), gl, 10, "WHITE");
		        	// STARDATE
		        	TextManager.getInstance().write(-0.66f, 1.45f, "Stardate", gl, 10, "WHITE");
		        	//CONVERT DATES TO STRING
		        	DateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
		        	String dateString = dateFormat.format(metaData.getStarDate());
		        	// STARDATE TEXT
					TextManager.getInstance().write(-0.66f, 1.35f, dateString, gl, 10, "WHITE");
		        	// SHIP DATA
		        	TextManager.getInstance().write(-0.66f, 1.20f, "Ship", gl, 10, "WHITE");
		        	TextManager.getInstance().write(-0.66f, 1.10f, "Class: " + metaData.getShipClass(), gl, 8, "WHITE");
		        	TextManager.getInstance().write(-0.66f, 1.00f, "Name: " + metaData.getShipName(), gl, 8, "WHITE");
		        	// CAPTAIN DATA
		        	TextManager.getInstance().write(-0.66f, 0.85f, "Captain", gl, 10, "WHITE");
		        	TextManager.getInstance().write(-0.66f, 0.75f, metaData.getCaptainName(), gl, 8, "WHITE");
		        
		        	if(metaData.getShipClass() == 1) {
		            	IconTileFactory.getInstance().getIconTile("SHIP_CLASS1_ICON").setCoordinate(.56f, 1.28f, 50, 50);
		            	IconTileFactory.getInstance().getIconTile("SHIP_CLASS1_ICON").draw(gl);            		
		        	} else if(metaData.getShipClass() == 2) {
		            	IconTileFactory.getInstance().getIconTile("SHIP_CLASS2_ICON").setCoordinate(.56f, 1.28f, 50, 50);
		            	IconTileFactory.getInstance().getIconTile("SHIP_CLASS2_ICON").draw(gl);            		
		        	} else if(metaData.getShipClass() == 3) {
		            	IconTileFactory.getInstance().getIconTile("SHIP_CLASS3_ICON").setCoordinate(.56f, 1.28f, 50, 50);
		            	IconTileFactory.getInstance().getIconTile("SHIP_CLASS3_ICON").draw(gl);            		
		        	} else if(metaData.getShipClass() == 4) {
		            	IconTileFactory.getInstance().getIconTile("SHIP_CLASS4_ICON").setCoordinate(.56f, 1.28f, 50, 50);
		            	IconTileFactory.getInstance().getIconTile("SHIP_CLASS4_ICON").draw(gl);            		
		        	} else if(metaData.getShipClass() == 5) {
		            	IconTileFactory.getInstance().getIconTile("SHIP_CLASS5_ICON").setCoordinate(.56f, 1.28f, 50, 50);
		            	IconTileFactory.getInstance().getIconTile("SHIP_CLASS5_ICON").draw(gl);            		
		        	}
					// The portrait tile name joins "HUMAN_", the upper-cased gender and the
					// portrait number: gender "male" with portrait 3 gives "HUMAN_MALE3". A
					// captain named "NONE" in any letter case draws no portrait.
					if(!metaData.getCaptainName().equalsIgnoreCase("NONE")){
						String portraitTileName = "HUMAN_";
						portraitTileName = portraitTileName + metaData.getCaptainGender().toUpperCase(Locale.getDefault());
						int portraitNumber = metaData.getCaptainPortrait();
						portraitTileName = portraitTileName + portraitNumber;
		    			PortraitTileFactory.getInstance().getPortraitTile(portraitTileName).setCoordinate(.56f, 0.7f, 50, 50);
		    			PortraitTileFactory.getInstance().getPortraitTile(portraitTileName).draw(gl);
					}
		        	
		        }
        	}
        }
    }

    /**
     * Raising a zero height to 1 keeps the aspect ratio finite; a 1080 by 1920 surface gives 1080
     * / 1920 = 0.5625. The 0.1 to 100 depth range keeps the -5 translate in onDrawFrame inside the
     * view.
     */
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        // CHANGE IN SURFACE VIEW (LANDSCAPE / PORTRAIT)

        // PREVENT DIVIDE BY ZERO (PROTECT AGAINST ERROR FROM OCCURRING)
        if (height == 0) { height = 1; }

        gl.glViewport(0, 0, width, height);
        gl.glMatrixMode(GL10.GL_PROJECTION);
        gl.glLoadIdentity();

        // VIEW SCREEN MODE AND ANGLE FOR PROP VIEW
        GLU.gluPerspective(gl, 45.0f, (float)width / (float)height, 0.1f, 100.0f);
        gl.glMatrixMode(GL10.GL_MODELVIEW);
        gl.glLoadIdentity();
        
    }

    /**
     * Runs on the GL thread each time a surface is created, so instances are reset and the console
     * is given this new GL handle before any frame draws with them.
     */
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // RESET INSTANCES
        new InstanceManager().resetInstances(gl, this.context);
        
    	// ADD CONTEXT
    	this.console.setContext(this.context);
    	this.console.setGL10(gl);
        
        // TEXTURES
        gl.glEnable(GL10.GL_TEXTURE_2D);
        // COLOR SHADING
        gl.glShadeModel(GL10.GL_SMOOTH);
        // DEPTH BUFFER CLEAR VALUE
        gl.glClearDepthf(1.0f);
        // DEPTH TESTING
        gl.glEnable(GL10.GL_DEPTH_TEST);
        /* The type of depth testing to do */
        gl.glDepthFunc(GL10.GL_LEQUAL);

        /*
         * REALLY NICE PERPECTIVE CALCULATIONS
         */
        gl.glDisable(GL10.GL_DITHER);
        // Dithering is turned off and the best perspective correction requested.
        gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_NICEST);
        // CLEAR COLOR
        gl.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
        // ENABLE CULL FACE
        gl.glEnable(GL10.GL_CULL_FACE);
        // BLENDING FOR TRANSPARENCY
        gl.glEnable(GL10.GL_BLEND);
        // Standard alpha blending: each source pixel is mixed with what is behind it by its own
        // alpha, so transparent parts of tiles show through.
        gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        
    }

	public Console getConsole() {
		return console;
	}

	public void setConsole(Console console) {
		this.console = console;
	}

	public FilesMetaData getFilesMetaData() {
		return filesMetaData;
	}

	public void setFilesMetaData(FilesMetaData filesMetaData) {
		this.filesMetaData = filesMetaData;
	}

	public int getSelectedLoad() {
		return selectedLoad;
	}

	public void setSelectedLoad(int selectedLoad) {
		this.selectedLoad = selectedLoad;
	}

	public float getYFocus() {
		return yFocus;
	}

	/**
	 * With 6 saves the limit is (6 - 4) * 0.40 = 0.80, so 1.0 becomes 0.80 and -0.2 becomes -0.05.
	 * The list must be set before this is called.
	 */
	public void setYFocus(float yFocus) {
		// LIMIT MOVEMENT
		float maxYFocus = (this.filesMetaData.getFilesMetaData().size() - 4) * 0.40f;
		// FEWER THAN FOUR SAVES: NO SCROLLING
		if(maxYFocus < 0f) {
			maxYFocus = 0f;
		}
		if(yFocus < -0.05f) {
			yFocus = -0.05f;
		} else if(yFocus > maxYFocus) {
			yFocus = maxYFocus;
		}
		this.yFocus = yFocus;
	}

	/**
	 * The index is a position in the list, not an ID; an index outside the list leaves the
	 * selection at -1. Example: index 1 in a list whose second entry has ID 7 selects 7.
	 */
	public void selectLoad(int index) {
		this.selectedLoad = -1;
		for(int x = 0; x < this.filesMetaData.getFilesMetaData().size(); x++) {
			if(x == index) {
				FileMetaData meta = this.filesMetaData.getFilesMetaData().get(x);
				this.selectedLoad = meta.getID();
			}
		}
	}

}
