/*
 * Shows the scan screen for the current planet and, when the screen is built, settles the
 * game-state effects of arriving there. The constructor refills the planet's minerals once 14 or
 * more whole days have passed since they were last mined. It then completes every SCAN_PLANET
 * mission whose target is this planet: it queues a crew notification, pays the reward, lowers the
 * employer faction's relations and removes the mission. The GL callbacks set up the surface and
 * draw the planet picture, its statistics, mineral amounts and description each frame, then the
 * console and shared base overlays. The console and the selected course are exposed so the touch
 * view can drive them.
 */
package com.cyremex.stellarsalvation.game.planet.scan;

import android.content.Context;
import android.opengl.GLU;

import com.cyremex.stellarsalvation.common.Console;
import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.common.CrewNotification;
import com.cyremex.stellarsalvation.common.GalaxySpace;
import com.cyremex.stellarsalvation.common.Mission;
import com.cyremex.stellarsalvation.common.Planet;
import com.cyremex.stellarsalvation.common.Product;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.constants.TimeConstants;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.factories.tile.ShipTileFactory;
import com.cyremex.stellarsalvation.factories.tile.SystemTileFactory;
import com.cyremex.stellarsalvation.game.planet.base.PlanetBaseRenderer;
import com.cyremex.stellarsalvation.managers.InstanceManager;
import com.cyremex.stellarsalvation.managers.TextManager;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class PlanetScanRenderer extends PlanetBaseRenderer
{
    /**
     * Kept only so onSurfaceCreated can hand it to the console and the shared text and tile
     * factories.
     */
    private Context context = null;
    
	/**
	 * Starts on the PLANET_SCAN menu; the touch view reaches it through getConsole to route taps.
	 */
	private Console console = new Console();
	
	// course selected on the console, starting at the current system
	private Coordinate setCourse = new Coordinate(CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate(), CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate());
		
	/**
	 * All mission and resource effects run here, once per renderer, before any frame is drawn.
	 */
	public PlanetScanRenderer(Context context)
	{
 		this.context = context;
 		
 		// set the initial menu option
 		this.console.setCurrentMenu("PLANET_SCAN");
 		
 		Planet planet = CurrentGameData.getInstance().getCurrentPlanet();
 		
 		// replenish resources so they can be mined again after 14 days have passed
 		long timeDifference = CurrentGameData.getInstance().getCurrentDate().getTime() - planet.getLastMinedTime().getTime();
 		// TimeConstants.DAY is one day in ms. Integer division truncates, so 13.9 days counts as 13 and does
 		// not reach the 14-day threshold.
 		int days = (int)(timeDifference / TimeConstants.DAY);
 		
 		// Refills every mineral to its maximum; with fewer days, quantities stay as mining left
 		// them.
 		if (days >= 14)
 		{
 	 		for (Product product : planet.getMinerals())
 	 		{
 	 			product.setCurrentQuantity(product.getMaxQuantity());
 	 		}	 			 			
 		}
 		
 		// check each mission to see if it can be completed now
 		List<Mission> missions = new ArrayList<Mission>(CurrentGameData.getInstance().getMissions());
		
		// Loops over the copy made just above, so removing a finished mission from the game data
		// does not disturb this iteration.
		for (Mission mission : missions)
		{
			if (mission.getDirective().equalsIgnoreCase("SCAN_PLANET"))
			{
				// The mission's first coordinate indexes the galaxy grid directly, so it must lie
				// inside the grid's bounds.
				GalaxySpace galaxySpace = CurrentGameData.getInstance().getGalaxyMatrix()[mission.getMissionCoordinate1().getXCoordinate()][mission.getMissionCoordinate1().getYCoordinate()];
				Ship ship = CurrentGameData.getInstance().getShip();
				// The generic number is a 1-based position in that system's planet list: a value
				// of 3 selects the planet at index 2.
				Planet planetToCheck = galaxySpace.getPlanets().get((int)mission.getGenericNumber() - 1);
				
				// Matches on planet ID, so the mission completes only when the scanned planet is
				// the one it names.
				if (planetToCheck.getPlanetID() == CurrentGameData.getInstance().getCurrentPlanet().getPlanetID())
				{
	 				CrewMember crewMember = null;
	 				// The flag stays true only when a Science Officer is aboard, so only that
	 				// officer's report opens with the "Captain, " salutation. When the Captain
	 				// reports, the salutation is left out.
	 				boolean captain = true;
	 				
	 				if (CurrentGameData.getInstance().getShip().getCrewMember("Science Officer") != null)
	 				{
	 					crewMember = CurrentGameData.getInstance().getShip().getCrewMember("Science Officer");
	 				}
	 				else
	 				{
	 					crewMember = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
	 					captain = false;
	 				}
		 						 				
	 				CrewNotification notification = new CrewNotification();
	 				notification.setCrewMember(crewMember);
	 				
	 				if (captain == true)
	 				{
	 					notification.getTextLines().add("Captain, ");
	 				}
	 				
	 				notification.getTextLines().add("We have scanned the");
	 				notification.getTextLines().add("planet and have");
	 				notification.getTextLines().add("received " + mission.getMissionReward() + " credits from");
	 				notification.getTextLines().add("our mission contact.");
	 				
			    	// The single Okay button carries the COMPLETE_MISSION action. The reward is
			    	// still paid right here, not when the button is pressed.
			    	notification.getResponse1().setActive(true);
			    	notification.getResponse1().setText("Okay");
			    	notification.getResponse1().setAction("COMPLETE_MISSION");
	
			    	CurrentGameData.getInstance().getNotifications().add(notification);
	 				
	 				CurrentGameData.getInstance().getGameStatus().setCredits(CurrentGameData.getInstance().getGameStatus().getCredits() + mission.getMissionReward());
	 				
                    // decrement the race relations by 1 point
                    if (mission.getEmployerFaction().equalsIgnoreCase("Bulvum"))
                    {
                    	// Each faction branch lowers relations by one and then clamps at that
                    	// faction's minimum. If relations already sit at the minimum, the
                    	// decrement dips one below and the clamp restores it. An employer that
                    	// matches none of the six names changes no relations.
                    	CurrentGameData.getInstance().getRaceRelationsSettings().setBulvumRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getBulvumRelations() - 1);
                    	
                    	if (CurrentGameData.getInstance().getRaceRelationsSettings().getBulvumRelations() < CurrentGameData.getInstance().getRaceRelationsSettings().getMinBulvumRelations())
                    	{
                    		CurrentGameData.getInstance().getRaceRelationsSettings().setBulvumRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getMinBulvumRelations());	
                    	}
                    }
                    else if (mission.getEmployerFaction().equalsIgnoreCase("Hygoth"))
                    {
                    	CurrentGameData.getInstance().getRaceRelationsSettings().setHygothRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getHygothRelations() - 1);
                    	
                    	if (CurrentGameData.getInstance().getRaceRelationsSettings().getHygothRelations() < CurrentGameData.getInstance().getRaceRelationsSettings().getMinHygothRelations())
                    	{
                    		CurrentGameData.getInstance().getRaceRelationsSettings().setHygothRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getMinHygothRelations());	
                    	}
                    }
                    else if (mission.getEmployerFaction().equalsIgnoreCase("Wasuma"))
                    {
                    	CurrentGameData.getInstance().getRaceRelationsSettings().setWasumaRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getWasumaRelations() - 1);
                    	
                    	if (CurrentGameData.getInstance().getRaceRelationsSettings().getWasumaRelations() < CurrentGameData.getInstance().getRaceRelationsSettings().getMinWasumaRelations())
                    	{
                    		CurrentGameData.getInstance().getRaceRelationsSettings().setWasumaRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getMinWasumaRelations());	
                    	}
                    }
                    else if (mission.getEmployerFaction().equalsIgnoreCase("Talwin"))
                    {
                    	CurrentGameData.getInstance().getRaceRelationsSettings().setTalwinRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getTalwinRelations() - 1);
                    	
                    	if (CurrentGameData.getInstance().getRaceRelationsSettings().getTalwinRelations() < CurrentGameData.getInstance().getRaceRelationsSettings().getMinTalwinRelations())
                    	{
                    		CurrentGameData.getInstance().getRaceRelationsSettings().setTalwinRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getMinTalwinRelations());	
                    	}
                    }
                    else if (mission.getEmployerFaction().equalsIgnoreCase("Pylar"))
                    {
                    	CurrentGameData.getInstance().getRaceRelationsSettings().setPylarRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getPylarRelations() - 1);
                    	
                    	if (CurrentGameData.getInstance().getRaceRelationsSettings().getPylarRelations() < CurrentGameData.getInstance().getRaceRelationsSettings().getMinPylarRelations())
                    	{
                    		CurrentGameData.getInstance().getRaceRelationsSettings().setPylarRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getMinPylarRelations());	
                    	}
                    }
                    else if (mission.getEmployerFaction().equalsIgnoreCase("Zannara"))
                    {
                    	CurrentGameData.getInstance().getRaceRelationsSettings().setZannaraRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getZannaraRelations() - 1);
                    	
                    	if (CurrentGameData.getInstance().getRaceRelationsSettings().getZannaraRelations() < CurrentGameData.getInstance().getRaceRelationsSettings().getMinZannaraRelations())
                    	{
                    		CurrentGameData.getInstance().getRaceRelationsSettings().setZannaraRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getMinZannaraRelations());	
                    	}
                    }
	 				
		            // Removing the mission keeps it from paying out again the next time this
		            // screen is built.
		            CurrentGameData.getInstance().removeMission(mission.getMissionID());			
				}
			}
		}
	}
	
	/**
	 * Each frame clears the screen and redraws everything from the current game data.
	 */
	@Override
	public void onDrawFrame(GL10 gl)
	{				
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
	    gl.glLoadIdentity();
	    // Pushes the drawing plane five units away so it falls between the 0.1 and 100 clip planes
	    // set in onSurfaceChanged.
	    gl.glTranslatef(0.0f, 0.0f, -5.0f); 

	    Planet planet = CurrentGameData.getInstance().getCurrentPlanet();
	    	    
	    // Planet content is skipped when no current planet is set, but the console and base
	    // overlays below are still drawn.
	    if (planet != null)
	    {
			InterfaceTileFactory.getInstance().getBackgroundTile("PLANET_SCAN").setCoordinate(-0.96f, -1.94f, 232, 410);
			InterfaceTileFactory.getInstance().getBackgroundTile("PLANET_SCAN").draw(gl);
			
	    	SystemTileFactory.getInstance().getSystemPlanetTile( planet.getColor() ).setCoordinate(-1.06f, 0.28f, 150, 150);
	    	SystemTileFactory.getInstance().getSystemPlanetTile( planet.getColor() ).draw(gl);
	    	
	    	// The statistics column sits at x 0.42. Each value is 0.12 below its label, and each
	    	// label is 0.32 below the previous one.
	    	TextManager.getInstance().write((float)0.42, (float)1.58, "Name ", gl, 14, "WHITE");
	    	TextManager.getInstance().write((float)0.42, (float)1.46, planet.getName(), gl, 10, "WHITE");
	    	
	    	TextManager.getInstance().write((float)0.42, (float)1.26, "Orbit", gl, 14, "WHITE");
	    	TextManager.getInstance().write((float)0.42, (float)1.14, planet.getOrbit() +"", gl, 10, "WHITE");
	    	
	    	TextManager.getInstance().write((float)0.42, (float)0.94, "Mass", gl, 14, "WHITE");
	    	TextManager.getInstance().write((float)0.42, (float)0.82, planet.getMass() +" M", gl, 10, "WHITE");
	    	
	    	TextManager.getInstance().write((float)0.42, (float)0.62, "Gravity", gl, 14, "WHITE");
	    	TextManager.getInstance().write((float)0.42, (float)0.50, planet.getGravity() +" G", gl, 10, "WHITE");
	    	
	    	TextManager.getInstance().write((float)0.42, (float)0.30, "Temp.", gl, 14, "WHITE");
	    	TextManager.getInstance().write((float)0.40, (float)0.18, planet.getMinTemperature() +" to "+ planet.getMaxTemperature() +" C", gl, 10, "WHITE");
	    	
	    	float textOffset = 0;
	    	
	    	TextManager.getInstance().write((float)-0.84, (float)0 + textOffset, "Minerals", gl, 14, "WHITE");
	    	
	    	textOffset -= 0.12f;
	    	
	    	for (Product product : planet.getMinerals())
	    	{
	    		String text = "Trace amounts";
	    		
	    		// A quantity of zero or below is shown as "Trace amounts" rather than a unit
	    		// count.
	    		if (product.getCurrentQuantity() > 0)
	    		{
	    			text = product.getCurrentQuantity() +" Units";	
	    		}
	    		
	    		TextManager.getInstance().write((float)-0.84, textOffset, text +" of "+ product.getName(), gl, 12, "WHITE");

		    	textOffset -= 0.12f;	    		
	    	}
	    	
	    	textOffset -= 0.20f;
	    	
	    	TextManager.getInstance().write((float)-0.84, (float)0 + textOffset, "Description", gl, 14, "WHITE");
	    	
	    	textOffset -= 0.12f;

	    	for (String descriptionLine : planet.getDescription())
	    	{
	    		TextManager.getInstance().write((float)-0.84, (float)0 + textOffset, descriptionLine, gl, 10, "WHITE");
	    		
	    		textOffset -= 0.12f;
	    	}	    	
	    }
	    
    	// Drawn after the planet content, so the console and ship info appear on top at equal
    	// depth.
    	console.drawConsole();
 		writeTopShipInfo(gl);
 		
 		runBaseProcesses(gl);
	}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height)
	{
		// Prevents a division by zero in the aspect ratio below.
		if (height == 0)
		{
			height = 1;
		}

		gl.glViewport(0, 0, width, height);
		gl.glMatrixMode(GL10.GL_PROJECTION);
		gl.glLoadIdentity();

		// Uses a 45-degree vertical field of view, with the aspect ratio taken from the surface
		// size.
		GLU.gluPerspective(gl, 45.0f, (float)width / (float)height, 0.1f, 100.0f);
		gl.glMatrixMode(GL10.GL_MODELVIEW);
		gl.glLoadIdentity();
	}

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config)
	{
		// Runs on every surface creation, so the shared managers and tile factories below receive
		// the GL10 and context of the new surface before any frame is drawn.
		InstanceManager instanceManager = new InstanceManager();
		instanceManager.resetInstances(gl, context);
		
		console.setContext(context);
		console.setGL10(gl);
		
		TextManager.getInstance().setGL10(gl);
		TextManager.getInstance().setContext(context);
		
		SystemTileFactory.getInstance().setGL10(gl);
		SystemTileFactory.getInstance().setContext(context);
		
		ShipTileFactory.getInstance().setGL10(gl);
		ShipTileFactory.getInstance().setContext(context);

	    gl.glEnable(GL10.GL_TEXTURE_2D);
	    gl.glShadeModel(GL10.GL_SMOOTH);
	    gl.glClearDepthf(1.0f);
	    gl.glEnable(GL10.GL_DEPTH_TEST);
	    // LEQUAL lets a tile drawn later at the same depth pass the depth test, so later draws
	    // overlay earlier ones on the same plane.
	    gl.glDepthFunc(GL10.GL_LEQUAL);
	    
	    gl.glDisable(GL10.GL_DITHER);
	    gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_NICEST);

	    gl.glClearColor(0, 0, 0, 0);

		//enable face culling and alpha blending
	    gl.glEnable(GL10.GL_CULL_FACE);
	    gl.glEnable(GL10.GL_BLEND);
	    // Standard alpha blending, so transparent texture areas show what was drawn beneath them.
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
	
	/**
	 * Holds the course chosen by touch in PlanetScanView; it starts at the current system's
	 * coordinate.
	 */
	public Coordinate getSetCourse()
	{
		return setCourse;
	}

	public void setSetCourse(Coordinate setCourse)
	{
		this.setCourse = setCourse;
	}		
}
