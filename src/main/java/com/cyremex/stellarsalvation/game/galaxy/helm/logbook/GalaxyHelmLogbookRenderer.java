/*
 * Draws the helm logbook screen each frame and keeps its console buttons in step with what is
 * shown. onDrawFrame paints the overlay and title. On the MISSION tab it then draws either a
 * scrollable list of mission cards from CurrentGameData or the selected mission's full
 * description. On any other tab it deactivates buttons 1 and 3. The tab, the scroll offset yFocus
 * and the detail flag are set from outside, and the selected mission index lives in
 * CurrentGameData, so the touch handler and this renderer share that state and the name and
 * enabled flag of button 1.
 */
package com.cyremex.stellarsalvation.game.galaxy.helm.logbook;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.opengl.GLU;

import com.cyremex.stellarsalvation.common.Console;
import com.cyremex.stellarsalvation.common.Mission;
import com.cyremex.stellarsalvation.constants.TimeConstants;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.IconTileFactory;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.factories.tile.PortraitTileFactory;
import com.cyremex.stellarsalvation.game.galaxy.base.GalaxyBaseRenderer;
import com.cyremex.stellarsalvation.managers.InstanceManager;
import com.cyremex.stellarsalvation.managers.TextManager;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class GalaxyHelmLogbookRenderer extends GalaxyBaseRenderer implements GLSurfaceView.Renderer {

	private Context context;
	private Console console;
	/**
	 * Any value other than MISSION, compared ignoring case, draws no mission content; SHIP is only
	 * the starting value.
	 */
	private String tab="SHIP";
	/**
	 * Vertical scroll offset in GL units that is added to every list row; setYFocus keeps it
	 * within bounds.
	 */
	private float yFocus=0f;
	/**
	 * When true and a mission is selected, the frame draws that mission's details instead of the
	 * list; the frame clears it again if the selection is gone.
	 */
	private boolean showMissionDetails=false;
	public GalaxyHelmLogbookRenderer(Context context){
		super();
		console=new Console();
		this.context=context;
		console.setCurrentMenu("GALAXY_HELM_LOGBOOK");
		// No mission is selected when the screen opens, so the action buttons start out disabled.
		CurrentGameData.getInstance().setSelectedItem(-1);
	}
	public void onDrawFrame(GL10 gl) {
        gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
        gl.glLoadIdentity();
        gl.glTranslatef(0f, 0f, -5f);
	    
	    // Each factory tile is positioned and then drawn, so each setCoordinate must come right
	    // before its draw.
	    InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_LOGBOOK_OVERLAY").setCoordinate(-0.96f, -1.94f, 232, 410);
	    InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_LOGBOOK_OVERLAY").draw(gl);
	    
		//Draw text
	    TextManager.getInstance().write(-0.87f,1.38f,"LOGBOOK",gl,26,"WHITE");
		
		// Buttons 1 and 3 are shown on this tab but start each frame disabled; only a valid
		// selection further down enables them.
		if(tab.equalsIgnoreCase("MISSION")){
			console.getButton1().setActive(true);
			console.getButton3().setActive(true);
			console.getButton1().setEnabled(false);
			console.getButton3().setEnabled(false);
	        
			// A selected index below zero, or a null entry at that index, drops back to the list
			// view, so the detail code below does not read a missing mission.
			if(showMissionDetails==true){
				if(CurrentGameData.getInstance().getSelectedItem()<0||CurrentGameData.getInstance().getMissions().get(CurrentGameData.getInstance().getSelectedItem())==null){
					showMissionDetails=false;
				}
			}
			if(showMissionDetails==true){
				// The view reads this name on release to decide whether button 1 opens or closes
				// the details.
				console.getButton1().setName("SYSTEM_HELM_LOGBOOK_SHOW_MISSION_DETAILS_BACK");
				console.getButton1().setEnabled(true);
				console.getButton3().setEnabled(true);
				console.getButton1().setText("BACK");
				Mission mission = CurrentGameData.getInstance().getMissions().get(CurrentGameData.getInstance().getSelectedItem());
				// The card colour and icon follow the mission type: Bounty shows the mission
				// ship's captain portrait, Science a sensor icon and Supply the product's icon.
				// Any other type gets no card or icon.
				if(mission.getType().equalsIgnoreCase("Bounty")){
					InterfaceTileFactory.getInstance().getPanelTile("PANEL_RED").setCoordinate(-0.91f, -0.66f, 222, 184);
					InterfaceTileFactory.getInstance().getPanelTile("PANEL_RED").draw(gl);
					PortraitTileFactory.getInstance().getPortraitTile(mission.getMissionShip().getCrewMember("Captain")).setCoordinate(-0.85f, 2f-1.45f, 50, 50);
					PortraitTileFactory.getInstance().getPortraitTile(mission.getMissionShip().getCrewMember("Captain")).draw(gl);
				}
				else if(mission.getType().equalsIgnoreCase("Science")){
					InterfaceTileFactory.getInstance().getPanelTile("PANEL_BLUE").setCoordinate(-0.91f, -0.66f, 222, 184);
					InterfaceTileFactory.getInstance().getPanelTile("PANEL_BLUE").draw(gl);
					IconTileFactory.getInstance().getIconTile("SYSTEM_HELM_SENSOR").setCoordinate(-0.85f, 2f-1.45f, 50, 50);
					IconTileFactory.getInstance().getIconTile("SYSTEM_HELM_SENSOR").draw(gl);
				}
				else if(mission.getType().equalsIgnoreCase("Supply")){
					InterfaceTileFactory.getInstance().getPanelTile("PANEL_YELLOW").setCoordinate(-0.91f, -0.66f, 222, 184);
					InterfaceTileFactory.getInstance().getPanelTile("PANEL_YELLOW").draw(gl);
					IconTileFactory.getInstance().getIconTile(mission.getProduct().getIcon()).setCoordinate(-0.85f, 2f-1.45f, 50, 50);
					IconTileFactory.getInstance().getIconTile(mission.getProduct().getIcon()).draw(gl);
				}
				
				
				// Description lines run downward from 0.4 in steps of 0.1, so the fifth line sits
				// at 0.0.
				float yLocation=2f-1.6f;
				for(String line:mission.getDescription()){
					TextManager.getInstance().write(-0.85f,yLocation,line,gl,10,"WHITE");
					yLocation=yLocation-0.1f;
				}
			}
			else{
				console.getButton1().setName("SYSTEM_HELM_LOGBOOK_SHOW_MISSION_DETAILS");
				// The first card starts at y 0.64 and each later one sits 0.59 lower; yFocus
				// shifts all cards up together, so a focus of 0.59 moves the list by exactly one
				// card.
				float yLocation=2f-1.36f;
				console.getButton1().setText("DETAIL");
				int index=0;
				for(Mission mission:CurrentGameData.getInstance().getMissions()){
					
					if(mission.getType().equalsIgnoreCase("Bounty")){
						InterfaceTileFactory.getInstance().getPanelTile("PANEL_RED").setCoordinate(-0.92f, yFocus+yLocation, 222, 60);
						InterfaceTileFactory.getInstance().getPanelTile("PANEL_RED").draw(gl);
						PortraitTileFactory.getInstance().getPortraitTile(mission.getMissionShip().getCrewMember("Captain")).setCoordinate(-0.85f, 0.05f+yLocation+yFocus, 50, 50);
						PortraitTileFactory.getInstance().getPortraitTile(mission.getMissionShip().getCrewMember("Captain")).draw(gl);
					}
					else if(mission.getType().equalsIgnoreCase("Science")){
						InterfaceTileFactory.getInstance().getPanelTile("PANEL_BLUE").setCoordinate(-0.92f, yFocus+yLocation, 222, 60);
						InterfaceTileFactory.getInstance().getPanelTile("PANEL_BLUE").draw(gl);
						IconTileFactory.getInstance().getIconTile("SYSTEM_HELM_SENSOR").setCoordinate(-0.85f, 0.05f+yLocation+yFocus, 50, 50);
						IconTileFactory.getInstance().getIconTile("SYSTEM_HELM_SENSOR").draw(gl);
					}
					else if(mission.getType().equalsIgnoreCase("Supply")){
						InterfaceTileFactory.getInstance().getPanelTile("PANEL_YELLOW").setCoordinate(-0.92f, yFocus+yLocation, 222, 60);
						InterfaceTileFactory.getInstance().getPanelTile("PANEL_YELLOW").draw(gl);
						IconTileFactory.getInstance().getIconTile(mission.getProduct().getIcon()).setCoordinate(-0.85f, 0.05f+yLocation+yFocus, 50, 50);
						IconTileFactory.getInstance().getIconTile(mission.getProduct().getIcon()).draw(gl);
					}
					
					// The day count is the span from the mission date to the expire date, divided
					// by TimeConstants.DAY and truncated to an int; a mission with no expire date
					// shows N/A.
					String expiresInDays="N/A";
				    if(mission.getExpireDate()!=null){
			    		int expiresIn =(int)( ( mission.getExpireDate().getTime() - mission.getMissionDate().getTime() )/ TimeConstants.DAY);
				    	expiresInDays=expiresIn+" days";
				    } 
			    	
			    	TextManager.getInstance().write(-0.3f,yFocus+(0.47f+yLocation),"Mission:"+mission.getType(),gl,10,"WHITE");
			    	TextManager.getInstance().write(-0.3f,yFocus+(0.37f+yLocation),"Location:"+mission.getMissionCoordinate1().getXCoordinate()+","+mission.getMissionCoordinate1().getYCoordinate(),gl,10,"WHITE");
			    	TextManager.getInstance().write(-0.3f,yFocus+(0.27f+yLocation),"Employer:"+mission.getEmployerFaction(),gl,10,"WHITE");
			    	TextManager.getInstance().write(-0.3f,yFocus+(0.17f+yLocation),"Pay:"+mission.getMissionReward()+" Credits",gl,10,"WHITE");
			    	TextManager.getInstance().write(-0.3f,yFocus+(0.07f+yLocation),"Expires:"+expiresInDays,gl,10,"WHITE");

					// index counts missions in list order, which matches the index the view stores
					// on a tap, so the highlight and the enabled buttons follow the stored
					// selection.
					if(index==CurrentGameData.getInstance().getSelectedItem()){
						//Highlight the selected mission
						InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.92f, yFocus+yLocation, 222, 60);
						InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
						console.getButton1().setEnabled(true);
						console.getButton3().setEnabled(true);
					}
					
					yLocation=yLocation-0.59f;
					index++;
				}
			}
		}else{
			// Off the mission tab the two action buttons are hidden and cannot be pressed.
			console.getButton1().setActive(false);
			console.getButton3().setActive(false);
			console.getButton1().setEnabled(false);
			console.getButton3().setEnabled(false);
		}
		
		// The console is drawn after the mission content, once this frame's button states have
		// been set.
		console.drawConsole();
		writeTopShipInfo(gl);
		
		runBaseProcesses(gl);
	}

	public void onSurfaceChanged(GL10 gl, int width, int height) {
        // A zero height would divide by zero in the aspect ratio below, so it is treated as one.
        if(height==0) { 						
            height = 1;   						
        }
 
        gl.glViewport(0, 0, width, height); 	
        gl.glMatrixMode(GL10.GL_PROJECTION); 	
        gl.glLoadIdentity(); 					
 
        // Calculate The Aspect Ratio Of The Window
        GLU.gluPerspective(gl, 45.0f, (float)width / (float)height, 0.1f, 100.0f);
 
        gl.glMatrixMode(GL10.GL_MODELVIEW);
        gl.glLoadIdentity(); 
	}

	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		// Shared instances are reset with this GL handle and context each time the surface is
		// created, and only then does the console get the same handle.
		InstanceManager instanceManager = new InstanceManager();
		instanceManager.resetInstances(gl, this.context);
		console.setContext(context);
		console.setGL10(gl);

		
		//Initialize OpenGL ES
		gl.glEnable(GL10.GL_TEXTURE_2D);			//Enable Texture Mapping
        
		gl.glShadeModel(GL10.GL_SMOOTH); 		//Enable Smooth Shading
        gl.glClearDepthf(1.0f); 			//Depth Buffer Setup
        gl.glEnable(GL10.GL_DEPTH_TEST); 	//Enables Depth Testing
        gl.glDepthFunc(GL10.GL_LEQUAL); 	//The Type Of Depth Testing To Do
         
        //Really Nice Perspective Calculations
        gl.glDisable(GL10.GL_DITHER);
        gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT,GL10.GL_NICEST);
        gl.glClearColor(0, 0, 0, 0);

	    // Alpha blending with source alpha lets transparent parts of the tile textures show what
	    // lies beneath them.
	    gl.glEnable(GL10.GL_CULL_FACE);
	    gl.glEnable(GL10.GL_BLEND);									//Enable alpha blending
	    gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
	}
	public Console getConsole() {
		return console;
	}

	public void setConsole(Console console) {
		this.console = console;
	}

	public String getTab() {
		return tab;
	}

	public void setTab(String tab) {
		// Switching tabs clears the selection, so a mission chosen earlier is no longer
		// highlighted or acted on.
		CurrentGameData.getInstance().setSelectedItem(-1);
		this.tab = tab;
	}
	public float getYFocus() {
		return yFocus;
	}
	public void setYFocus(float yFocus) {
		// Clamps the offset to run from -0.05 up to 0.59 for each mission beyond the first three.
		// With five missions the range is -0.05 to 1.18; with three or fewer the upper bound is 0.
		// The small negative floor allows a slight overscroll, which the view snaps back to 0 on
		// release.
		float maxYFocus=0f;
		//Only missions beyond the first three visible ones can be scrolled to
		int scrollableFeedCount=CurrentGameData.getInstance().getMissions().size()-3;
		if(scrollableFeedCount>0){
			maxYFocus=scrollableFeedCount*0.59f;
		}
		
		if(yFocus<-0.05f){
			yFocus=-0.05f;
		}
		else if(yFocus>maxYFocus){
			yFocus=maxYFocus;
		}
		this.yFocus=yFocus;
	}
	public boolean isShowMissionDetails() {
		return showMissionDetails;
	}
	public void setShowMissionDetails(boolean showMissionDetails) {
		this.showMissionDetails = showMissionDetails;
	}
}
