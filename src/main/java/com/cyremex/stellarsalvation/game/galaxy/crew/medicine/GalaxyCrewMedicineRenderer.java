/*
 * Draws the ship's medical screen with OpenGL ES and turns a chosen list row into a treatment
 * request. Each frame lists every crew member except the one in treatment as a slot scrolled by
 * yFocus, then draws the overlay, the fixed Currently Treating panel, the console, the top ship
 * info and the base processes. The touch view writes yFocus through setYFocus, which clamps it to
 * the list length, and passes a tapped row to confirmHeal. confirmHeal maps that row back to a
 * crew member and queues a notification on CurrentGameData that either says no treatment is needed
 * or asks whether to start it.
 */
package com.cyremex.stellarsalvation.game.galaxy.crew.medicine;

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
import com.cyremex.stellarsalvation.game.galaxy.base.GalaxyBaseRenderer;
import com.cyremex.stellarsalvation.managers.InstanceManager;
import com.cyremex.stellarsalvation.managers.TextManager;

import java.math.BigDecimal;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class GalaxyCrewMedicineRenderer extends GalaxyBaseRenderer implements GLSurfaceView.Renderer {

	private Console console = new Console();

	private Context context;
	/**
	 * Scroll offset in GL units added to each slot's y, so a larger value lifts the list;
	 * setYFocus keeps it in range.
	 */
	private float yFocus = 0;
	
	/**
	 * Marks the console as showing the crew medicine menu; its context and GL handle are set
	 * later, in onSurfaceCreated.
	 */
	public GalaxyCrewMedicineRenderer(Context context) {

		this.context = context;

		console.setCurrentMenu("GALAXY_CREW_MEDICINE");
		
	}
	
	@Override
	public void onDrawFrame(GL10 gl) {

		gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);

		gl.glLoadIdentity();

		gl.glTranslatef(0.0f, 0.0f, -5.0f);

		// Draw the slots of the crew members not currently in treatment
		
		float yLocation = 0.67f + yFocus;
		// Slots run down from y = 0.67 + yFocus in steps of 0.4. The member in treatment is
		// skipped without moving yLocation, so the list has no gap: with the second of three
		// members in treatment, the other two sit at 0.67 and 0.27 at zero scroll.
		for (int i = 0; i < CurrentGameData.getInstance().getShip().getCrewMembers().size(); i++) {

			CrewMember crewMember = CurrentGameData.getInstance().getShip().getCrewMembers().get(i);
			
			// The null test comes first so the ID comparison never runs when nobody is in
			// treatment.
			if ((CurrentGameData.getInstance().getShip().getCurrentlyTreatedMember() == null) || 
					(crewMember.getCrewMemberID() != CurrentGameData.getInstance().getShip().getCurrentlyTreatedMember().getCrewMemberID())) {
				
				InterfaceTileFactory.getInstance().getInterfaceTile("MEDICAL_SLOT").setCoordinate(-0.9f, yLocation, 220, 40);
				InterfaceTileFactory.getInstance().getInterfaceTile("MEDICAL_SLOT").draw(gl);

				PortraitTileFactory.getInstance().getPortraitTile(crewMember).setCoordinate(-0.84f, 0.035f + yLocation, 35, 35);
				PortraitTileFactory.getInstance().getPortraitTile(crewMember).draw(gl);

				TextManager.getInstance().write(-0.42f, 0.27f + yLocation, crewMember.getPosition(), gl, 8, "WHITE");
				TextManager.getInstance().write(-0.42f, 0.19f + yLocation, crewMember.getName(), gl, 8, "WHITE");
				
				TextManager.getInstance().write(0.6f, 0.05f + yLocation, crewMember.getHealth() + "/" + crewMember.getMaxHealth(), gl, 10, "WHITE");
				
				int health = crewMember.getHealth();
				String colour;
				
				// The colour bands use raw health, not health against the maximum: 60 is yellow
				// whatever the maximum is.
				if (health >= 75) {
					colour = "GREEN";
				} else if (health >= 50) {
					colour = "YELLOW";
				} else if (health >= 25) {
					colour = "RED";
				} else {
					colour = "GREY";
				}
				
				float xLocation = -0.43f;
				// One tick per full 4 health, 0.038 apart: health 30 draws 7 ticks (k = 4 to 28),
				// health 3 draws none.
				for (int k = 4; k <= health; k = k + 4) {
					
					InterfaceTileFactory.getInstance().getTickTile(colour).setCoordinate(xLocation, 0.07f + yLocation, 5, 8);
					InterfaceTileFactory.getInstance().getTickTile(colour).draw(gl);
					
					xLocation = xLocation + 0.038f;
					
				}
				
				yLocation = yLocation - 0.4f;
				
			}
			
		}
		
		// Write Details Background Overlay
		InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").setCoordinate(-0.96f, -1.94f, 232, 410);
		InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").draw(gl);

		InterfaceTileFactory.getInstance().getBackgroundTile("SYSTEM_CREW_MEDICAL").setCoordinate(-0.9f, -1.34f, 220, 310);
		InterfaceTileFactory.getInstance().getBackgroundTile("SYSTEM_CREW_MEDICAL").draw(gl);

		TextManager.getInstance().write(-0.68f, 1.56f, "Currently Treating", gl, 14, "DARK_BLUE");

		// The patient's panel sits at fixed coordinates that ignore yFocus, and is skipped when
		// nobody is in treatment.
		CrewMember crewMember = CurrentGameData.getInstance().getShip().getCurrentlyTreatedMember();
		if (crewMember != null) {
		
			PortraitTileFactory.getInstance().getPortraitTile(crewMember).setCoordinate(-0.84f, 1.16f, 35, 35);
			PortraitTileFactory.getInstance().getPortraitTile(crewMember).draw(gl);

			TextManager.getInstance().write(-0.42f, 1.41f, crewMember.getPosition(), gl, 8, "WHITE");
			TextManager.getInstance().write(-0.42f, 1.31f, crewMember.getName(), gl, 8, "WHITE");
			
			TextManager.getInstance().write(0.6f, 1.18f, crewMember.getHealth() + "/" + crewMember.getMaxHealth(), gl, 10, "WHITE");
			
			int health = crewMember.getHealth();
			String colour;
			
			if (health >= 75) {
				colour = "GREEN";
			} else if (health >= 50) {
				colour = "YELLOW";
			} else if (health >= 25) {
				colour = "RED";
			} else {
				colour = "GREY";
			}
			
			float xLocation = -0.43f;
			float yLoca = 1.20f;
			for (int k = 4; k <= health; k = k + 4) {
				
				InterfaceTileFactory.getInstance().getTickTile(colour).setCoordinate(xLocation, yLoca, 5, 8);
				InterfaceTileFactory.getInstance().getTickTile(colour).draw(gl);
				
				xLocation = xLocation + 0.038f;
				
			}
			
		}

		// Console and ship info are drawn after the screen content, and the base processes run
		// last in each frame.
		console.drawConsole();

		writeTopShipInfo(gl);
		
		// At the end, run all the other processes
		runBaseProcesses(gl);
		
	}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
	
		// A zero height would divide by zero in the aspect ratio below, so it is treated as 1.
		if (height == 0) 
			height = 1;

		gl.glViewport(0, 0, width, height);
		gl.glMatrixMode(GL10.GL_PROJECTION);
		gl.glLoadIdentity();

		// 45 degree field of view with near and far planes at 0.1 and 100, which contain the -5
		// depth that onDrawFrame moves to.
		GLU.gluPerspective(gl, 45.0f, (float) width / (float) height, 0.1f, 100.0f);
	
		gl.glMatrixMode(GL10.GL_MODELVIEW);
		gl.glLoadIdentity();
		
	}
	
	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
	
		// Runs whenever the GL surface is created, so shared instances are rebuilt with the new GL
		// handle before any frame draws, and the console gets that same handle.
		new InstanceManager().resetInstances(gl, context);
		
		console.setContext(context);
		console.setGL10(gl);
		
		gl.glEnable(GL10.GL_TEXTURE_2D);
		gl.glShadeModel(GL10.GL_SMOOTH);
		gl.glClearDepthf(1.0f);
		gl.glEnable(GL10.GL_DEPTH_TEST);
		gl.glDepthFunc(GL10.GL_LEQUAL);
		gl.glDisable(GL10.GL_DITHER);

		gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_FASTEST);

		gl.glClearColor(0, 0, 0, 0);

		// Important for PNGs
		gl.glEnable(GL10.GL_CULL_FACE);	
		// Standard alpha blending, so the transparent parts of textures show what was drawn
		// underneath.
		gl.glEnable(GL10.GL_BLEND);
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
	    
	}

	public Console getConsole() {
		return console;
	}

	public void setConsole(Console console) {
		this.console = console;
	}

	public float getYFocus() {
		return yFocus;
	}

	/**
	 * Clamps the scroll. The first 5 listed members need no scrolling, and each extra one allows
	 * 0.4 more. Example: 8 crew with one in treatment gives 8 - 5 - 1 = 2, so the maximum is 0.8.
	 * The lower limit of -0.05 allows a slight overscroll that the view resets to 0 on release.
	 */
	public void setYFocus(float yFocus) {

		int crewLength = CurrentGameData.getInstance().getShip().getCrewMembers().size() - 5;
		
		if (CurrentGameData.getInstance().getShip().getCurrentlyTreatedMember() != null) {
			crewLength = crewLength - 1;
		}
			
		// With 3 crew the count is 3 - 5 = -2; clamping it to 0 makes the maximum 0, so a short
		// list cannot scroll past its start.
		if (crewLength < 0) {
			crewLength = 0;
		}
		
		float maxFocus = crewLength * 0.4f;
		
		if (yFocus < -0.05f) {
			yFocus = -0.05f;
		} else if (yFocus > maxFocus) {
			yFocus = maxFocus;
		}
		
		this.yFocus = yFocus;
		
	}
	
	/**
	 * index is a row of the list as drawn, so the member in treatment is not counted. subtractor
	 * grows once that member is passed, making i - subtractor the drawn row: with B in treatment
	 * in [A, B, C], A is row 0 and C is row 1. An index outside the list leaves crewMember null
	 * and nothing is queued.
	 */
	public void confirmHeal(int index) {

		int subtractor = 0;
		CrewMember crewMember = null;
		for (int i = 0; i < CurrentGameData.getInstance().getShip().getCrewMembers().size(); i++) {

			CrewMember crewMember2 = CurrentGameData.getInstance().getShip().getCrewMembers().get(i);
			
			if ((CurrentGameData.getInstance().getShip().getCurrentlyTreatedMember() != null) &&
				(crewMember2.getCrewMemberID() == CurrentGameData.getInstance().getShip().getCurrentlyTreatedMember().getCrewMemberID())) {
				subtractor++;
				continue;
			}
			
			if ((i - subtractor) == index) {
				crewMember = crewMember2;
			}
		}
		
		if (crewMember != null) {
			
			Ship ship = CurrentGameData.getInstance().getShip();

			// A member at full health gets an informational message with a single Okay; anyone
			// else gets a yes/no prompt.
			if (crewMember.getHealth() == crewMember.getMaxHealth()) {
				
				// The flag is true when a Doctor is found: the Doctor then speaks and opens with
				// Captain. Without one the Captain speaks and that prefix is left out.
				boolean captain = true;
				
				CrewMember selectedCrewMember = ship.getCrewMember("Doctor");

				if (selectedCrewMember == null) {
					selectedCrewMember = ship.getCrewMember("Captain");
					captain = false;
				}
				
				CrewNotification notification = new CrewNotification();

				notification.setCrewMember(selectedCrewMember);

				if (captain) {
					notification.getTextLines().add("Captain, ");
				}
				
				// The speaker is null when there is neither Doctor nor Captain; if the speaker is
				// the member in question, the text is in the first person.
				if (selectedCrewMember != null && selectedCrewMember.getCrewMemberID() == crewMember.getCrewMemberID()) {
					notification.getTextLines().add("I am in perfect health.  I do not");
					notification.getTextLines().add("require treatment.");
				} else {
					notification.getTextLines().add("Crew member " + crewMember.getName() + " is not injured and does not");
					notification.getTextLines().add("require treatment.");
				}
				
				notification.getResponse1().setActive(true);
				notification.getResponse1().setText("Okay");
				notification.getResponse1().setAction("CLOSE_NOTIFICATION");
				
				// Queued on CurrentGameData's notification list rather than shown here.
				CurrentGameData.getInstance().getNotifications().add(notification);
				
				
				
			} else {
				
				// Same choice of speaker as in the full-health branch.
				boolean captain = true;
				
				CrewMember selectedCrewMember = ship.getCrewMember("Doctor");

				if (selectedCrewMember == null) {
					selectedCrewMember = ship.getCrewMember("Captain");
					captain = false;
				}
				
				CrewNotification notification = new CrewNotification();

				notification.setCrewMember(selectedCrewMember);

				if (captain) {
					notification.getTextLines().add("Captain, ");
				}
				
				if (selectedCrewMember != null && selectedCrewMember.getCrewMemberID() == crewMember.getCrewMemberID()) {
					notification.getTextLines().add("Should I start treatment on myself?");
				} else {
					notification.getTextLines().add("Should I start treatment on crew member " + crewMember.getName() + "?");
				}
				
				notification.getResponse1().setActive(true);
				notification.getResponse1().setText("Yes");
				notification.getResponse1().setAction("START_TREATMENT");
				// The member's ID travels with the Yes response so the START_TREATMENT action
				// knows whom to treat.
				notification.getResponse1().getGenericNumbers().add(new BigDecimal(crewMember.getCrewMemberID()));

				notification.getResponse2().setActive(true);
				notification.getResponse2().setText("No");
				notification.getResponse2().setAction("CLOSE_NOTIFICATION");

				CurrentGameData.getInstance().getNotifications().add(notification);
				
			}

		}

	}
	
}
