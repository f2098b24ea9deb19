package com.cyremex.stellarsalvation.game.encounter.base;

import android.opengl.GLSurfaceView;
import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.IconTileFactory;
import com.cyremex.stellarsalvation.managers.TextManager;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;
import javax.microedition.khronos.opengles.GL10;

/**
 * Draws the shared overlays of an encounter screen: ship status text, the dialog tab and the
 * posture tab.
 */
public class EncounterBaseRenderer implements GLSurfaceView.Renderer 
{

	/**
	 * lostCounter states: 0 means roll on this call whether the ship gets lost, a positive value
	 * is how many calls the ship stays lost, and a negative value is a cooldown before the next
	 * roll.
	 */
	private int lostCounter = 0;
	
	/**
	 * Writes the date, position, fuel and cargo block. Each call may advance the lost-in-space
	 * state.
	 */
	public void writeTopShipInfo(GL10 gl)
	{
		Ship ship = CurrentGameData.getInstance().getShip();
		
		// Write the field legend
		TextManager.getInstance().write(-0.90f, 2.05f, "StarDate:", gl, 8, "WHITE");
		TextManager.getInstance().write(-0.90f, 1.96f, "Galaxy: ", gl, 8, "WHITE");
		TextManager.getInstance().write(-0.90f, 1.87f, "System: ", gl, 8, "WHITE");
		
		// Format the date
		DateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd.HH", Locale.getDefault());
		String dateString = dateFormat.format(CurrentGameData.getInstance().getCurrentDate());

		// Write the date to the screen
		TextManager.getInstance().write(-0.50f, 2.05f, dateString, gl, 8, "WHITE");
		
		// Check to see if the ship is lost in space
		if (lostCounter == 0) 
		{
			// Get the navigator, or the captain if there is no navigator
			CrewMember navigator = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");
			if (navigator == null)
				navigator = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
			
			// Calculate the chance of the navigator keeping track of the position
			int lostChance = (navigator.getNavigationSkill() / 2); 
			// The odds of keeping track rise with navigation skill. Integer division drops odd
			// skill points: skill 7 gives 7/2 = 3, so 5*3 + 50 = 65.
			lostChance = ( 5 * lostChance) + 50; 
			Random rand = new Random(); 
			// choice runs from 1 to 100, so with lostChance 65 the ship gets lost when choice is
			// 66 to 100, a 35% chance.
			int choice = rand.nextInt(100); choice = choice + 1; 
			if (choice > lostChance)
			{
				// Oops, lost.  Calculate how long the ship will stay lost.
				int time = 10 - (navigator.getNavigationSkill() / 2);
				this.lostCounter = time;
			}
			else
			{
				// Set this to a negative value so that it will not try and be lost again for a while
				this.lostCounter = -5;
			}
		}
		else if (this.lostCounter < 0)
		{
			// Counts the cooldown up to 0. Starting from -5, the next roll comes five calls later.
			this.lostCounter++;
		}
		else if (this.lostCounter > 0)
		{
			this.lostCounter--;
		}
		
		// Zero and negative values mean the position is known. This includes the call that sets
		// the cooldown.
		if (this.lostCounter < 1) 
		{			
			TextManager.getInstance().write(-0.50f, 1.96f, CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getXCoordinate() + " X " + CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getYCoordinate(), gl, 8, "WHITE");
			if (CurrentGameData.getInstance().getCurrentSystemCoordinate() == null)
			{
				TextManager.getInstance().write(-0.50f, 1.87f, "-- X --", gl, 8, "WHITE");
			}
			else
			{
				TextManager.getInstance().write(-0.50f, 1.87f, CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate() + " X " + CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate(), gl, 8, "WHITE");
			}
		}
		else
		{
			// The ship is lost
			TextManager.getInstance().write(-0.50f, 1.96f, "?? X ??", gl, 8, "WHITE");
			// With no current system, "-- X --" is shown even while lost, so the lost state only
			// hides a system position that exists.
			if (CurrentGameData.getInstance().getCurrentSystemCoordinate() == null)
			{
				TextManager.getInstance().write(-0.50f, 1.87f, "-- X --", gl, 8, "WHITE");
			}
			else
			{
				TextManager.getInstance().write(-0.50f, 1.87f, "?? X ??", gl, 8, "WHITE");
			}
		}
		
		TextManager.getInstance().write(0.12f, 2.05f, "Fuel: ", gl, 8, "WHITE");
			
		TextManager.getInstance().write(0.32f, 2.05f, ship.getFuel() + "", gl, 8, "WHITE");
		
		TextManager.getInstance().write(0.12f, 1.96f, "Fuel/Sect: ", gl, 8, "WHITE");

		// Without an engine there is no fuel cost per sector, so dashes are shown.
		if (ship.hasEngine() == true)
		{
			TextManager.getInstance().write(0.54f, 1.96f, ship.getFuelCost() + "", gl, 8, "WHITE");
		}
		else
		{
			TextManager.getInstance().write(0.54f, 1.96f, "---", gl, 8, "WHITE");
		}
		
	
		TextManager.getInstance().write(0.12f, 1.87f, "Cargo: ", gl, 8, "WHITE");
			
		TextManager.getInstance().write(0.40f, 1.87f, ship.getCargoSpaceUsed() + "/" + ship.getCargoSpaceMax(), gl, 8, "WHITE");
	}
	
	public void drawDialogBoxes(GL10 gl) 
	{
		// Is the dialog tab open?
		if (CurrentGameData.getInstance().getDisplaySettings().isDialogTabOpen()) 
		{
			// Draw the tab
			IconTileFactory.getInstance().getIconTile("TAB_DOWN_ICON").setCoordinate(-0.93f, -0.59f, 25, 12);
			IconTileFactory.getInstance().getIconTile("TAB_DOWN_ICON").draw(gl);
			
			// Draw the statement icon
			IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(-0.93f, -0.84f, 25, 25);
			// The blank tile is drawn first so the icon drawn at the same spot lands on top of it.
			IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);		
			IconTileFactory.getInstance().getIconTile("STATEMENT_ICON").setCoordinate(-0.93f, -0.84f, 25, 25);
			IconTileFactory.getInstance().getIconTile("STATEMENT_ICON").draw(gl);		

			// Draw the question icon
			IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(-0.93f, -1.09f, 25, 25);
			IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);		
			IconTileFactory.getInstance().getIconTile("QUESTION_ICON").setCoordinate(-0.93f, -1.09f, 25, 25);
			IconTileFactory.getInstance().getIconTile("QUESTION_ICON").draw(gl);		

			// Draw the leave icon
			IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(-0.93f, -1.34f, 25, 25);
			IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);		
			IconTileFactory.getInstance().getIconTile("LEAVE_ICON").setCoordinate(-0.93f, -1.34f, 25, 25);
			IconTileFactory.getInstance().getIconTile("LEAVE_ICON").draw(gl);		
		}
		else
		{
			// Draw the tab
			IconTileFactory.getInstance().getIconTile("TAB_UP_ICON").setCoordinate(-0.93f, -1.34f, 25, 12);
			IconTileFactory.getInstance().getIconTile("TAB_UP_ICON").draw(gl);
		}
		
	}
	
	public void drawPostureBoxes(GL10 gl) 
	{
		// Is the posture tab open?
		if (CurrentGameData.getInstance().getDisplaySettings().isPostureTabOpen()) 
		{
			// Draw the tab
			IconTileFactory.getInstance().getIconTile("TAB_DOWN_ICON").setCoordinate(1.08f, -0.59f, 25, 12);
			IconTileFactory.getInstance().getIconTile("TAB_DOWN_ICON").draw(gl);
		
			IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(1.08f, -0.84f, 25, 25);
			IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);		
			IconTileFactory.getInstance().getIconTile("POSTURE_AGGRESSIVE_ICON").setCoordinate(1.08f, -0.84f, 25, 25);
			IconTileFactory.getInstance().getIconTile("POSTURE_AGGRESSIVE_ICON").draw(gl);		
			// The green shade is drawn after the posture icon so that it covers the icon for the
			// current posture. The match ignores case.
			if (CurrentGameData.getInstance().getRaceRelationsSettings().getPlayerPosture().equalsIgnoreCase("HOSTILE"))
			{
				IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").setCoordinate(1.08f, -0.84f, 25, 25);
				IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").draw(gl);		
			}

			IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(1.08f, -1.09f, 25, 25);
			IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);		
			IconTileFactory.getInstance().getIconTile("POSTURE_FRIENDLY_ICON").setCoordinate(1.08f, -1.09f, 25, 25);
			IconTileFactory.getInstance().getIconTile("POSTURE_FRIENDLY_ICON").draw(gl);	
			if (CurrentGameData.getInstance().getRaceRelationsSettings().getPlayerPosture().equalsIgnoreCase("FRIENDLY"))
			{
				IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").setCoordinate(1.08f, -1.09f, 25, 25);
				IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").draw(gl);		
			}
			
			IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(1.08f, -1.34f, 25, 25);
			IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);		
			IconTileFactory.getInstance().getIconTile("POSTURE_OBSEQUIOUS_ICON").setCoordinate(1.08f, -1.34f, 25, 25);
			IconTileFactory.getInstance().getIconTile("POSTURE_OBSEQUIOUS_ICON").draw(gl);	
			if (CurrentGameData.getInstance().getRaceRelationsSettings().getPlayerPosture().equalsIgnoreCase("OBSEQUIOUS"))
			{
				IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").setCoordinate(1.08f, -1.34f, 25, 25);
				IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").draw(gl);		
			}
		}
		else
		{
			// Draw the tab
			IconTileFactory.getInstance().getIconTile("TAB_UP_ICON").setCoordinate(1.08f, -1.34f, 25, 12);
			IconTileFactory.getInstance().getIconTile("TAB_UP_ICON").draw(gl);
		}
		
	}


}
