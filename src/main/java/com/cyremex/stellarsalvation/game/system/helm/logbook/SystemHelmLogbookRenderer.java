/*
 * Draws the helm logbook screen every frame with OpenGL ES. Each frame shows a background overlay
 * and a title. On the mission tab it also shows either a scrollable list of mission cards or one
 * mission's detail panel. The touch view changes `tab`, `yFocus`, `showMissionDetails` and the
 * game-wide selected item through setters, and the next `onDrawFrame` reads them. `onDrawFrame` in
 * turn writes the console buttons' names, text and enabled flags, which the view reads to decide
 * what a press does. `onSurfaceCreated` has to run before drawing because it hands the console its
 * context and GL handle.
 */
package com.cyremex.stellarsalvation.game.system.helm.logbook;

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
import com.cyremex.stellarsalvation.game.system.base.SystemBaseRenderer;
import com.cyremex.stellarsalvation.managers.InstanceManager;
import com.cyremex.stellarsalvation.managers.TextManager;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class SystemHelmLogbookRenderer extends SystemBaseRenderer implements GLSurfaceView.Renderer {

	private Context context;

	private Console console = new Console();
	
	/**
	 * Only "MISSION" is tested, ignoring case. Any other value draws no list and deactivates and
	 * disables buttons 1 and 3.
	 */
	private String tab = "SHIP";
	
	/**
	 * Scroll offset added to every card's y position. `setYFocus` keeps it in range.
	 */
	private float yFocus = 0;
	
	private boolean showMissionDetails = false;
	
	public SystemHelmLogbookRenderer(Context current) {
		context = current;
		console.setCurrentMenu("SYSTEM_HELM_LOGBOOK");
		// -1 means nothing is selected, so the detail and cancel buttons stay disabled until a
		// card is tapped.
		CurrentGameData.getInstance().setSelectedItem(-1);
	}
	
	@Override
	public void onDrawFrame(GL10 gl) {

		gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);

		gl.glLoadIdentity();

		// Pushes the scene 5 units away so tiles fall between the near (0.1) and far (100) planes
		// set in `onSurfaceChanged`.
		gl.glTranslatef(0.0f, 0.0f, -5.0f);
		
		InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_LOGBOOK_OVERLAY").setCoordinate(-0.96f, -1.94f, 232, 410);
		InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_LOGBOOK_OVERLAY").draw(gl);
		
		TextManager.getInstance().write(-0.87f, 1.38f, "LOGBOOK", gl, 26, "WHITE");
		
		if (tab.equalsIgnoreCase("MISSION")) {
			
			// Buttons are shown but disabled by default on every frame. They are enabled again
			// below only for a selection that points at an existing mission, so clearing the
			// selection disables them on the next frame.
			console.getButton1().setActive(true);
			console.getButton3().setActive(true);
			console.getButton1().setEnabled(false);
			console.getButton3().setEnabled(false);
			
			// Falls back to the list view if the selected index is negative, past the end, or
			// points at a null entry. For example, selected item 4 with only 4 missions returns to
			// the list.
			if (showMissionDetails && ((CurrentGameData.getInstance().getSelectedItem() < 0) || (CurrentGameData.getInstance().getSelectedItem() >= CurrentGameData.getInstance().getMissions().size()) || (CurrentGameData.getInstance().getMissions().get(CurrentGameData.getInstance().getSelectedItem()) == null))) {
				showMissionDetails = false;
			}
			
			if (showMissionDetails) {
			
				// The view compares this name on release to decide whether button 1 opens or
				// closes the details.
				console.getButton1().setName("SYSTEM_HELM_LOGBOOK_SHOW_MISSION_DETAILS_BACK");
				console.getButton1().setEnabled(true);
				console.getButton3().setEnabled(true);
				console.getButton1().setText("BACK");
				
				Mission currentMission = CurrentGameData.getInstance().getMissions().get(CurrentGameData.getInstance().getSelectedItem());

				// A type other than Bounty, Science or Supply draws no panel or icon, but its
				// description is still written below.
				if (currentMission.getType().equalsIgnoreCase("Bounty")) {
					
					InterfaceTileFactory.getInstance().getPanelTile("PANEL_RED").setCoordinate(-0.91f, -0.66f, 222, 184);
					InterfaceTileFactory.getInstance().getPanelTile("PANEL_RED").draw(gl);
					PortraitTileFactory.getInstance().getPortraitTile(currentMission.getMissionShip().getCrewMember("Captain")).setCoordinate(-0.85f, 0.55f, 50, 50);
					PortraitTileFactory.getInstance().getPortraitTile(currentMission.getMissionShip().getCrewMember("Captain")).draw(gl);	
					
				} else if (currentMission.getType().equalsIgnoreCase("Science")) {
					
					InterfaceTileFactory.getInstance().getPanelTile("PANEL_BLUE").setCoordinate(-0.91f, -0.66f, 222, 184);
					InterfaceTileFactory.getInstance().getPanelTile("PANEL_BLUE").draw(gl);
					IconTileFactory.getInstance().getIconTile("SYSTEM_HELM_SENSOR").setCoordinate(-0.85f, 0.55f, 50, 50);
					IconTileFactory.getInstance().getIconTile("SYSTEM_HELM_SENSOR").draw(gl);
					
				} else if (currentMission.getType().equalsIgnoreCase("Supply")) {
					
					InterfaceTileFactory.getInstance().getPanelTile("PANEL_YELLOW").setCoordinate(-0.91f, -0.66f, 222, 184);
					InterfaceTileFactory.getInstance().getPanelTile("PANEL_YELLOW").draw(gl);
					IconTileFactory.getInstance().getIconTile(currentMission.getProduct().getIcon()).setCoordinate(-0.85f, 0.55f, 50, 50);
					IconTileFactory.getInstance().getIconTile(currentMission.getProduct().getIcon()).draw(gl);
					
				}
				
				// Description lines step down by 0.1 from 0.4, so the fifth line sits at 0.0.
				// Nothing wraps or clips them.
				float baseYFocus = 0.4f;
				
				for (String line : currentMission.getDescription()) {
					
					TextManager.getInstance().write(-0.85f, baseYFocus, line, gl, 10, "WHITE");
					
					baseYFocus = baseYFocus - 0.1f;
					
				}
				
			} else {
			
				console.getButton1().setName("SYSTEM_HELM_LOGBOOK_SHOW_MISSION_DETAILS");
				// The first card starts at 0.64 and each later card sits 0.59 lower, plus the
				// scroll offset. The card at count 2 lands at 0.64 - 1.18 = -0.54 + `yFocus`.
				float baseYFocus = 0.64f;
				
				console.getButton1().setText("DETAIL");
						
				int count = 0;
				
				for (Mission entry : CurrentGameData.getInstance().getMissions()) {
			
					if (entry.getType().equalsIgnoreCase("Bounty")) {
						
						InterfaceTileFactory.getInstance().getPanelTile("PANEL_RED").setCoordinate(-0.92f, baseYFocus + yFocus, 222, 60);
						InterfaceTileFactory.getInstance().getPanelTile("PANEL_RED").draw(gl);
						PortraitTileFactory.getInstance().getPortraitTile(entry.getMissionShip().getCrewMember("Captain")).setCoordinate(-0.85f, baseYFocus + 0.05f + yFocus, 50, 50);
						PortraitTileFactory.getInstance().getPortraitTile(entry.getMissionShip().getCrewMember("Captain")).draw(gl);	
						
					} else if (entry.getType().equalsIgnoreCase("Science")) {
						
						InterfaceTileFactory.getInstance().getPanelTile("PANEL_BLUE").setCoordinate(-0.92f, baseYFocus + yFocus, 222, 60);
						InterfaceTileFactory.getInstance().getPanelTile("PANEL_BLUE").draw(gl);
						IconTileFactory.getInstance().getIconTile("SYSTEM_HELM_SENSOR").setCoordinate(-0.85f, baseYFocus + 0.05f + yFocus, 50, 50);
						IconTileFactory.getInstance().getIconTile("SYSTEM_HELM_SENSOR").draw(gl);
						
					} else if (entry.getType().equalsIgnoreCase("Supply")) {
						
						InterfaceTileFactory.getInstance().getPanelTile("PANEL_YELLOW").setCoordinate(-0.92f, baseYFocus + yFocus, 222, 60);
						InterfaceTileFactory.getInstance().getPanelTile("PANEL_YELLOW").draw(gl);
						IconTileFactory.getInstance().getIconTile(entry.getProduct().getIcon()).setCoordinate(-0.85f, baseYFocus + 0.05f + yFocus, 50, 50);
						IconTileFactory.getInstance().getIconTile(entry.getProduct().getIcon()).draw(gl);
						
					}
					
					// Expiry is the gap between mission date and expire date divided by
					// `TimeConstants.DAY`, truncated by the int cast. A gap of 2.5 DAY prints "2
					// days"; a null expire date prints "N/A".
					String getExpiry = "N/A";
					
					if (entry.getExpireDate() == null) {
					
						getExpiry = "N/A";
						
					} else {
				
						int difference = (int) ((entry.getExpireDate().getTime() - entry.getMissionDate().getTime()) / TimeConstants.DAY);
						getExpiry = difference + " days";
				
					}
					
					// The five text rows sit 0.47 down to 0.07 above the card's base, 0.1 apart.
					TextManager.getInstance().write(-0.3f, baseYFocus + 0.47f + yFocus, "Mission:" + entry.getType(), gl, 10, "WHITE");
					TextManager.getInstance().write(-0.3f, baseYFocus + 0.37f + yFocus, "Location:" + entry.getMissionCoordinate1().getXCoordinate() + "," + entry.getMissionCoordinate1().getYCoordinate(), gl, 10, "WHITE");
					TextManager.getInstance().write(-0.3f, baseYFocus + 0.27f + yFocus, "Employer:" + entry.getEmployerFaction(), gl, 10, "WHITE");
					TextManager.getInstance().write(-0.3f, baseYFocus + 0.17f + yFocus, "Pay:" + entry.getMissionReward() + " Credits", gl, 10, "WHITE");
					TextManager.getInstance().write(-0.3f, baseYFocus + 0.07f + yFocus, "Expires:" + getExpiry, gl, 10, "WHITE");
					
					// `count` is the card's position in the mission list. Only the card whose
					// position equals the selected item is highlighted and enables the buttons.
					if (count == CurrentGameData.getInstance().getSelectedItem()) {
						
						InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.92f, baseYFocus + yFocus, 222, 60);
						InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
						console.getButton1().setEnabled(true);
						console.getButton3().setEnabled(true);
						
					}
					
					baseYFocus = baseYFocus - 0.59f;
					count++;
					
				}
			
			}
			
		} else {
			
			console.getButton1().setActive(false);
			console.getButton3().setActive(false);
			console.getButton1().setEnabled(false);
			console.getButton3().setEnabled(false);
			
		}
		
		// The console, top ship info and base processes are drawn after the logbook content on
		// every frame.
		console.drawConsole();
		
		writeTopShipInfo(gl);
		
		runBaseProcesses(gl);
		
	}
	
	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {

		// A zero height would divide by zero in the aspect ratio below, so it is raised to 1.
		if(height == 0) { 
			
			height = 1; 
			
		}

		gl.glViewport(0, 0, width, height); 

		gl.glMatrixMode(GL10.GL_PROJECTION); 
		
		gl.glLoadIdentity(); 

		// 45 degree vertical field of view with the width/height aspect, near plane 0.1 and far
		// plane 100.
		GLU.gluPerspective(gl, 45.0f, (float)width / (float)height, 0.1f, 100.0f);
		
		gl.glMatrixMode(GL10.GL_MODELVIEW); 
		
		gl.glLoadIdentity(); 

	}

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {

		// Runs each time a GL surface is created, so instances are reset against the new GL handle
		// and the console receives the same handle.
		InstanceManager manager = new InstanceManager();
		
		manager.resetInstances(gl, context);
		
		console.setContext(context);
		console.setGL10(gl);
		
		gl.glEnable(GL10.GL_TEXTURE_2D);
		
		gl.glShadeModel(GL10.GL_SMOOTH);
		
		gl.glClearDepthf(1.0f);
		
		gl.glEnable(GL10.GL_DEPTH_TEST);
		
		gl.glDepthFunc(GL10.GL_LEQUAL);
		
		gl.glDisable(GL10.GL_DITHER);
		
		gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_FASTEST);
		
		gl.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
		
		// Enables face culling, so faces wound the wrong way are not drawn.
		gl.glEnable(GL10.GL_CULL_FACE);
		
		// Standard alpha blending lets transparent parts of tiles show what is behind them.
		gl.glEnable(GL10.GL_BLEND);
		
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
		// Clears the selection so a mission chosen earlier does not stay highlighted. Scroll
		// offset and detail mode are left as they were.
		CurrentGameData.getInstance().setSelectedItem(-1);
		this.tab = tab;
	}

	public float getYFocus() {
		return yFocus;
	}

	/**
	 * Clamps the scroll offset to between -0.05 and (size-3)*0.59. With 5 missions the maximum is
	 * 1.18. With 3 or fewer the maximum is 0, so the list can only be pulled slightly down and not
	 * scrolled.
	 */
	public void setYFocus(float yFocus) {
		int max = 0;
		float maxMovement = 0;
		
		// For example, 4 missions give max 1 and a limit of 0.59; 2 missions give -1, which
		// becomes 0.
		max = CurrentGameData.getInstance().getMissions().size() - 3;
		
		if (max > 0) {
			maxMovement = max * 0.59f;
		} else {
			maxMovement = 0;
		}
		
		// The -0.05 floor allows a small pull past the top while dragging. The view snaps any
		// negative offset back to 0 on release.
		if (yFocus < -0.05f) {
			yFocus = -0.05f;
		} else if (yFocus > maxMovement) {
			yFocus = maxMovement;
		}
		
		this.yFocus = yFocus;
	}

	public boolean isShowMissionDetails() {
		return showMissionDetails;
	}

	/**
	 * No validation happens here. `onDrawFrame` turns detail mode off again if the selection is
	 * not a valid mission.
	 */
	public void setShowMissionDetails(boolean showMissionDetails) {
		this.showMissionDetails = showMissionDetails;
	}

}
