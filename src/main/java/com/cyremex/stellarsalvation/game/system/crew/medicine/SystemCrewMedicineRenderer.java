/*
 * Draws the ship's medical bay screen with OpenGL ES 1.0 and turns a chosen list slot into a
 * treatment request. Each frame lists every crew member except the one under treatment in
 * scrollable rows. It then draws the overlay, the fixed panel for the treated member, the console
 * and the shared base elements. The view's drag handling sets the scroll value here, and its limit
 * uses the same count of listed members as the drawing loop. confirmHeal maps a slot index back to
 * a member using the same order and skip. It then queues a dialog notification that either asks to
 * start treatment or reports that none is needed.
 */
package com.cyremex.stellarsalvation.game.system.crew.medicine;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.opengl.GLU;

import com.cyremex.stellarsalvation.common.Console;
import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.common.CrewNotification;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.factories.tile.PortraitTileFactory;
import com.cyremex.stellarsalvation.game.system.base.SystemBaseRenderer;
import com.cyremex.stellarsalvation.managers.InstanceManager;
import com.cyremex.stellarsalvation.managers.TextManager;

import java.math.BigDecimal;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class SystemCrewMedicineRenderer extends SystemBaseRenderer implements GLSurfaceView.Renderer {
	
	/**
	 * Scroll offset in GL units added to every row's y; a change of 0.4 moves the list by exactly
	 * one row.
	 */
	private float yFocus;
	
	/**
	 * Kept for onSurfaceCreated, which runs again whenever a new GL surface is made.
	 */
	private Context context;
	
	private Console console;
	
	public SystemCrewMedicineRenderer(Context context) {
		yFocus = 0.0f;
		
		console = new Console();
		
		this.context = context;
		
		console.setCurrentMenu("SYSTEM_CREW_MEDICINE");
	}

	public void onDrawFrame(GL10 gl) {
    	gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
		
        gl.glLoadIdentity();
        // Places everything 5 units into the screen, inside the 0.1 to 100 depth range set in
        // onSurfaceChanged.
        gl.glTranslatef(0.0f, 0.0f, -5.0f);
        
        float offset = 0.0f;
        
        //Draw crew areas
        
        
        float yLoc = 0.67f + yFocus;
        
        // Rows start at y 0.67 plus the scroll, so a larger yFocus moves them up; each listed row
        // then sits 0.4 below the previous one.
        for(int counter = 0; counter < CurrentGameData.getInstance().getShip().getCrewMembers().size(); counter++) {
        	CrewMember crew = CurrentGameData.getInstance().getShip().getCrewMembers().get(counter);
        	
        	// The treated member is matched by ID and skipped without lowering yLoc, so listed
        	// rows stay packed and their indices match the ones confirmHeal counts.
        	if(CurrentGameData.getInstance().getShip().getCurrentlyTreatedMember() != null && crew.getCrewMemberID() == CurrentGameData.getInstance().getShip().getCurrentlyTreatedMember().getCrewMemberID()) {
        		continue;
        	}
        	
        	InterfaceTileFactory.getInstance().getInterfaceTile("MEDICAL_SLOT").setCoordinate(-0.9f , yLoc, 220, 40);
        	InterfaceTileFactory.getInstance().getInterfaceTile("MEDICAL_SLOT").draw(gl);
        	
        	PortraitTileFactory.getInstance().getPortraitTile(crew).setCoordinate(-0.84f, yLoc + 0.035f, 35, 35);
        	PortraitTileFactory.getInstance().getPortraitTile(crew).draw(gl);
        	
        	TextManager.getInstance().write(-0.42f, yLoc + 0.27f, crew.getPosition(), gl, 8, "WHITE");
            TextManager.getInstance().write(-0.42f, yLoc + 0.19f, crew.getName(), gl, 8, "WHITE");
            
            TextManager.getInstance().write(0.60f, yLoc + 0.05f, crew.getHealth() + "/" + crew.getMaxHealth(), gl, 10, "WHITE");
            
            int health = crew.getHealth();
            
            String color;
            
            // Colour bands on raw health: 75 and up green, 50 to 74 yellow, 25 to 49 red, below 25
            // grey.
            if(health >= 75) color = "GREEN";
            else if(health >= 50) color = "YELLOW";
            else if(health >= 25) color = "RED";
            else color = "GREY";
       
            int maxBars = 4;
            float xLoc = -0.43f;
            
            // One tick per full 4 health, each 0.038 further right. Health 50 draws a tick at 4,
            // 8, … 48, which is 12 ticks. Health 3 draws none.
            while(maxBars <= health) {
            	InterfaceTileFactory.getInstance().getTickTile(color).setCoordinate(xLoc, yLoc + 0.07f, 5, 8);
            	InterfaceTileFactory.getInstance().getTickTile(color).draw(gl);
            	xLoc += 0.038f;
            	maxBars = maxBars + 4;
            }
        	
        	yLoc -= 0.4f;
        }
        

        
        //Draw largest command Panel last.
        InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").setCoordinate(-0.96f, -1.94f, 232, 410);
        InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").draw(gl);
        
        //Draw currently treated crewmember
        InterfaceTileFactory.getInstance().getBackgroundTile("SYSTEM_CREW_MEDICAL").setCoordinate(-0.9f, -1.34f, 220, 310);
        // The treated member's panel and text come after the overlay so they are painted on top of
        // it.
        InterfaceTileFactory.getInstance().getBackgroundTile("SYSTEM_CREW_MEDICAL").draw(gl);
        
        TextManager.getInstance().write(-0.68f , 1.56f, "Currently Treating", gl, 14, "DARK_BLUE");
        
      
        // This member sits at a fixed position unaffected by yFocus; when no one is being treated
        // the panel stays empty.
        CrewMember member = CurrentGameData.getInstance().getShip().getCurrentlyTreatedMember();
        
        if(member != null) {
        	PortraitTileFactory.getInstance().getPortraitTile(member).setCoordinate(-0.84f, 1.16f, 35, 35);
        	PortraitTileFactory.getInstance().getPortraitTile(member).draw(gl);
        	
        	TextManager.getInstance().write(-0.42f, 1.41f, member.getPosition(), gl, 8, "WHITE");
            TextManager.getInstance().write(-0.42f, 1.31f, member.getName(), gl, 8, "WHITE");
            
            TextManager.getInstance().write(0.60f, 1.18f, member.getHealth() + "/" + member.getMaxHealth(), gl, 10, "WHITE");
            
            // y for this member's health ticks, level with the 1.18 health text.
            offset = 1.2f;
            
            int maxBars = 4;
            float xLoc = -0.43f;
            
            int health = member.getHealth();
            
            String color;
            
            if(health >= 75) color = "GREEN";
            else if(health >= 50) color = "YELLOW";
            else if(health >= 25) color = "RED";
            else color = "GREY";
            
            while(maxBars <= health) {
            	InterfaceTileFactory.getInstance().getTickTile(color).setCoordinate(xLoc, offset, 5, 8);
            	InterfaceTileFactory.getInstance().getTickTile(color).draw(gl);
            	xLoc += 0.038f;
            	maxBars = maxBars + 4;
            }
        }
        //Draw console elements
        console.drawConsole();
        //Draw base elements
    	writeTopShipInfo(gl);
    	//Handle base processes
    	runBaseProcesses(gl);
	}

	
	

	public void onSurfaceChanged(GL10 gl, int width, int height) {
		
		if (height == 0) height = 1; // prevent divide by zero
		float aspect = (float)width /(float)height;
		// Set the viewport (display area) to cover the entire window
		gl.glViewport(0, 0, width, height);
		// Setup perspective projection, with aspect ratio matches viewport
		gl.glMatrixMode(GL10.GL_PROJECTION);
		gl.glLoadIdentity();
		// 45 degree vertical field of view, keeping depths from 0.1 to 100.
		GLU.gluPerspective(gl, 45.0f, aspect, 0.1f, 100.0f);
		gl.glMatrixMode(GL10.GL_MODELVIEW);
		gl.glLoadIdentity();
	}

	/**
	 * Runs for every new GL surface. It resets the shared drawing instances against the new gl and
	 * context, and hands both to the console before onDrawFrame calls drawConsole.
	 */
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		(new InstanceManager()).resetInstances(gl, context);
		
		console.setContext(context);
		console.setGL10(gl);
        gl.glEnable(GL10.GL_TEXTURE_2D);
        gl.glShadeModel(GL10.GL_SMOOTH);
        gl.glClearDepthf(1.0f);
        gl.glEnable(GL10.GL_DEPTH_TEST);
        gl.glDepthFunc(GL10.GL_LEQUAL);
        gl.glDisable(GL10.GL_DITHER);
        gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_NICEST);
        // Clears to transparent black.
        gl.glClearColor(0,0,0 , 0);
        gl.glEnable(GL10.GL_CULL_FACE);                         // Enable Culling
        gl.glEnable(GL10.GL_BLEND);                // Enable Blending
        // Blends by source alpha so transparent parts of tiles and text show what lies behind
        // them.
        gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
	}

	/**
	 * The view passes this console to the base handlers to route control button touches.
	 */
	public Console getConsole() {
		return console;
	}

	public void setConsole(Console console) {
		this.console = console;
	}
	
	public float getYFocus() {
		return yFocus;
	}

	public void setYFocus(float yFocus) {
		
		// Scrolling is possible only when more than five rows are listed, at 0.4 per extra row.
		// The treated member is not listed. Nine crew with one in treatment gives 3 extra rows and
		// a max of 1.2.
		int slots = CurrentGameData.getInstance().getShip().getCrewMembers().size();
		slots = slots-5;
		
		if(CurrentGameData.getInstance().getShip().getCurrentlyTreatedMember() != null) slots--;
		
		float max;
		
		// With five or fewer listed members the count goes negative, so it is clamped and the
		// maximum becomes 0.
		if(slots < 0) slots = 0;
		
		max = slots * 0.4f;
		
		// The small negative floor allows a slight overscroll above the top row, which the view
		// snaps back to zero on lift.
		if(yFocus < -0.05f) yFocus = -0.05f;
		else if(yFocus > max) yFocus = max;
		
		this.yFocus = yFocus;
	}

	/**
	 * Takes a listed slot index from the view and queues a notification about that crew member; an
	 * index past the last listed member finds no one and does nothing.
	 */
	public void confirmHeal(int slot) {
		
		int counter2 = 0;
		
		CrewMember crew = null;
		
		for(int counter = 0; counter < CurrentGameData.getInstance().getShip().getCrewMembers().size(); counter++) {
			CrewMember crew2 = CurrentGameData.getInstance().getShip().getCrewMembers().get(counter);
			
			if(CurrentGameData.getInstance().getShip().getCurrentlyTreatedMember() != null && crew2.getCrewMemberID() == CurrentGameData.getInstance().getShip().getCurrentlyTreatedMember().getCrewMemberID()) {
        		// counter2 counts the skipped treated member, so counter - counter2 is the listed
        		// row index. With A, treated B and C, slot 1 skips B and matches C.
        		counter2++;
        		continue;
        	}
			
			if(counter - counter2 != slot) continue;
			
			// The loop does not stop here, but no later member can match because each listed index
			// occurs once.
			crew = crew2;
			
		}
		
		if(crew != null) {
			Ship ship = CurrentGameData.getInstance().getShip();
			
			// A member at full health needs no treatment, so the notification only offers Okay.
			if(crew.getHealth() == crew.getMaxHealth()) {
				//check if doctor present, otherwise the captain answers
				CrewMember captain = ship.getCrewMember("Doctor");
				// True when the Doctor answers and opens with "Captain, "; without a Doctor the
				// Captain answers without it, and if neither exists the notification has no
				// speaker.
				boolean captainLedOff = true;
				
				if(captain == null) {
					captain = ship.getCrewMember("Captain");
					captainLedOff = false;
				}
				
				CrewNotification noti = new CrewNotification();
				noti.setCrewMember(captain);
				
				if(captainLedOff) {
					noti.getTextLines().add("Captain, ");
				}
				
				// When the speaker is the selected member, the text is in the first person.
				if(captain != null && captain.getCrewMemberID() == crew.getCrewMemberID()) {
					noti.getTextLines().add("I am in perfect health.  I do not");
					noti.getTextLines().add("require treatment.");
				}
				else {
					noti.getTextLines().add("Crew member " + crew.getName() + " is not injured and does not");
					noti.getTextLines().add("require treatment.");
				}
				
				noti.getResponse1().setActive(true);
				noti.getResponse1().setText("Okay");
				noti.getResponse1().setAction("CLOSE_NOTIFICATION");
				
				// Appended to the shared game data's notification list.
				CurrentGameData.getInstance().getNotifications().add(noti);
			}
			else {
				//check if doctor present, otherwise the captain answers
				CrewMember captain = ship.getCrewMember("Doctor");
				boolean captainLedOff = true;
				
				if(captain == null) {
					captain = ship.getCrewMember("Captain");
					captainLedOff = false;
				}
				
				CrewNotification noti = new CrewNotification();
				noti.setCrewMember(captain);
				
				if(captainLedOff) {
					noti.getTextLines().add("Captain, ");
				}
				
				if(captain != null && captain.getCrewMemberID() == crew.getCrewMemberID()) {
					noti.getTextLines().add("Should I start treatment on myself?");
				}
				else {
					noti.getTextLines().add("Should I start treatment on crew member " + crew.getName() + "?");
				}
				
				noti.getResponse1().setActive(true);
				noti.getResponse1().setText("Yes");
				noti.getResponse1().setAction("START_TREATMENT");
				// The Yes response carries the member's ID as a BigDecimal for the START_TREATMENT
				// action.
				noti.getResponse1().getGenericNumbers().add(new BigDecimal(crew.getCrewMemberID()));
				
				// No only closes the notification.
				noti.getResponse2().setActive(true);
				noti.getResponse2().setText("No");
				noti.getResponse2().setAction("CLOSE_NOTIFICATION");
				
				CurrentGameData.getInstance().getNotifications().add(noti);
			}
		}
	}
}
