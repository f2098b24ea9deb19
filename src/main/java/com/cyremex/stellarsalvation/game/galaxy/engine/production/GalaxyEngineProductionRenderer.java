/*
 * Draws the engine-room production screen and turns a selected row into a production request. Each
 * frame, onDrawFrame lists every armor side and every guided-missile launcher that is not already
 * in production. Each row shows its Durite cost, its fill level and a tick bar, and the top panel
 * then shows the item in production. The index in selectedItem is matched against that same row
 * order by countListedRows, setYFocus and confirmProduction, so all four walk armor front, rear,
 * left and right, then front launchers, then rear launchers. Confirming or stopping production
 * does not change the ship here; it queues a CrewNotification whose response actions carry the
 * request onward.
 */
package com.cyremex.stellarsalvation.game.galaxy.engine.production;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.opengl.GLU;

import com.cyremex.stellarsalvation.common.Console;
import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.common.CrewNotification;
import com.cyremex.stellarsalvation.common.Product;
import com.cyremex.stellarsalvation.common.StarshipGeneralPart;
import com.cyremex.stellarsalvation.common.StarshipWeaponPart;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.IconTileFactory;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.game.galaxy.base.GalaxyBaseRenderer;
import com.cyremex.stellarsalvation.managers.InstanceManager;
import com.cyremex.stellarsalvation.managers.TextManager;

import java.math.BigDecimal;
import java.util.ArrayList;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class GalaxyEngineProductionRenderer extends GalaxyBaseRenderer implements GLSurfaceView.Renderer {
	
	/**
	 * Vertical scroll offset added to the first row's y, so larger values move the list up;
	 * setYFocus clamps it between -0.05 and 0.40 per listed row beyond six.
	 */
	private float yFocus = 0.0f;
	
	private Context context;
	/**
	 * Owns the on-screen buttons: onDrawFrame sets buttons 1 and 3 on it every frame, and
	 * onSurfaceCreated hands it the context and GL handle.
	 */
	private Console console = new Console();
	
	/**
	 * Index of the highlighted row in the listing order, or -1 for none; both confirm methods
	 * reset it to -1 after queueing their notification.
	 */
	private int selectedItem = -1;
	
	/**
	 * Tags the console with this screen's menu name at construction, before any surface exists;
	 * the context is kept for onSurfaceCreated.
	 */
	public GalaxyEngineProductionRenderer(Context context) {
		this.context = context;
		console.setCurrentMenu("GALAXY_ENGINE_PRODUCTION");
	}
	
	/**
	 * Rebuilds the whole screen every frame from the current ship: button states, the scrollable
	 * list of refillable items, the currently-producing panel, then the console and the shared top
	 * info. Nothing is cached between frames, so any change to armor, ammo or the producing item
	 * shows on the next frame.
	 */
	@Override
	public void onDrawFrame(GL10 gl) {
		// Clears and resets the scene
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT); 
		// Resetting to identity keeps the translation below from piling up on the modelview matrix
		// frame after frame.
		gl.glLoadIdentity(); 
		// Pushes everything five units into the screen so the tile coordinates used below land
		// inside the 45-degree frustum set in onSurfaceChanged.
		gl.glTranslatef(0f, 0.0f, -5.0f);
		
		// Top row's y; with yFocus 0.8 the first row sits at 1.41, two rows higher than at rest.
		float yStart = 0.61f + yFocus;
		
		// Apply or revoke button functionality
		if(CurrentGameData.getInstance().getShip().getProducingItem().equalsIgnoreCase("") && CurrentGameData.getInstance().getShip().getProducingItemID() <= 0) {
			// Nothing in production means there is nothing to stop, so button 3 goes off; button 1
			// starts off here and only the selection check below turns it on.
			console.getButton1().setEnabled(false);
			console.getButton3().setEnabled(false);
		}
		else {
			// Something is in production, by name for armor or by a positive ID for missiles, so
			// button 3 is enabled.
			console.getButton1().setEnabled(false);
			console.getButton3().setEnabled(true);
		}
		// Button 1 depends only on a selection existing, and this check runs last so it overrides
		// both branches above.
		if(selectedItem >= 0) {
			console.getButton1().setEnabled(true);
		}
		
		float currentX = 0.0f;
		
		float value = 0.0f;
		float counter = 0.0f;
		// Index of the next row drawn; compared with selectedItem to place the highlight, and
		// advanced under the same conditions countListedRows and confirmProduction use.
		int selectedCounter = 0;
		String color = "";
		String amountText = "";
		
		// Each drawn row moves this down by 0.40, so the n-th row sits at yStart - 0.40 * n.
		float yLocation = yStart;
		
		// Without armor the four armor rows are skipped entirely and the list starts with the
		// missile launchers.
		StarshipGeneralPart armor = CurrentGameData.getInstance().getShip().getArmor();
		if(armor != null) {
			// Display front armor
			if(!CurrentGameData.getInstance().getShip().getProducingItem().equalsIgnoreCase("FRONT_ARMOR_PLATES")) {
				// The side named as the producing item gets no row, since the top panel shows it
				// instead, and the rows after it move up one slot.
				InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_BLUE").setCoordinate(-0.90f, yLocation, 220, 40);
				InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_BLUE").draw(gl);
				IconTileFactory.getInstance().getStarshipPartIconTile("Ship Armor").setCoordinate(-0.84f, 0.035f + yLocation, 36, 33);
				IconTileFactory.getInstance().getStarshipPartIconTile("Ship Armor").draw(gl);
				
				// Durite cost is one per missing point with the current value truncated to int:
				// shielding 100 and current 62.7 give 100 - 62 = 38.
				value = armor.getShielding() - (int) armor.getCurrentUpShielding();
				TextManager.getInstance().write(-0.40f, 0.27f + yLocation, "Front Armor Plates", gl, 8, "WHITE");
				TextManager.getInstance().write(-0.40f, 0.19f + yLocation, "Durite Needed:" + (int)value, gl, 8, "WHITE");
				
				// Shown as current over maximum with the current value truncated, e.g. 62/100.
				amountText =  (int) armor.getCurrentUpShielding() + "/" + armor.getShielding();
				TextManager.getInstance().write(0.60f, 0.19f + yLocation, amountText, gl, 10, "WHITE");
				
				// The same variable is reused for the fill percent, which drives both the tick
				// color and the tick count.
				value = armor.getCurrentUpShieldingPercent();
				
				// Determine tick color
				if(value >= 75f) {
					// Bands: 75 and up green, 50 to under 75 yellow, 25 to under 50 red, below 25
					// grey; a 62 percent fill is yellow.
					color = "GREEN";
				}
				else if(value >= 50f) {
					color = "YELLOW";
				}
				else if(value >= 25f) {
					color = "RED";
				}
				else {
					color = "GREY";
				}
				
				// The tick bar starts at a fixed x to the right of the icon and steps 0.038 per
				// tick.
				currentX = -0.378f;
				
				// One tick per full 2.5 percent: 62 percent draws ticks for 2.5 through 60, 24
				// ticks, and 100 percent draws 40, the last at x = -0.378 + 39 * 0.038 = 1.104.
				for(counter=2.5f;counter<=value;counter+=2.5f) {
					InterfaceTileFactory.getInstance().getTickTile(color).setCoordinate(currentX, 0.065f + yLocation, 5, 8);
					InterfaceTileFactory.getInstance().getTickTile(color).draw(gl);
					currentX += 0.038f;
				}
				
				// The highlight is drawn last in the row, over its slot, icon, text and ticks.
				if(selectedItem == selectedCounter) {
					InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.90f, yLocation, 220, 40);
					InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
				}
				// Only rows actually drawn advance the counter, which keeps the index aligned with
				// the count in confirmProduction.
				selectedCounter++;
				yLocation -= 0.40f;
			}
			// Display rear armor
			if(!CurrentGameData.getInstance().getShip().getProducingItem().equalsIgnoreCase("REAR_ARMOR_PLATES")) {
				// The rear row follows the same layout, cost and color rules as the front row;
				// only the shielding getters differ.
				InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_BLUE").setCoordinate(-0.90f, yLocation, 220, 40);
				InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_BLUE").draw(gl);
				IconTileFactory.getInstance().getStarshipPartIconTile("Ship Armor").setCoordinate(-0.84f, 0.035f + yLocation, 36, 33);
				IconTileFactory.getInstance().getStarshipPartIconTile("Ship Armor").draw(gl);
				
				// The rear side reads the Down shielding values.
				value = armor.getShielding() - (int) armor.getCurrentDownShielding();
				TextManager.getInstance().write(-0.40f, 0.27f + yLocation, "Rear Armor Plates", gl, 8, "WHITE");
				TextManager.getInstance().write(-0.40f, 0.19f + yLocation, "Durite Needed:" + (int)value, gl, 8, "WHITE");
				
				amountText =  (int) armor.getCurrentDownShielding() + "/" + armor.getShielding();
				TextManager.getInstance().write(0.60f, 0.19f + yLocation, amountText, gl, 10, "WHITE");
				
				value = armor.getCurrentDownShieldingPercent();
				
				// Determine tick color
				if(value >= 75f) {
					color = "GREEN";
				}
				else if(value >= 50f) {
					color = "YELLOW";
				}
				else if(value >= 25f) {
					color = "RED";
				}
				else {
					color = "GREY";
				}
				
				currentX = -0.378f;
				
				for(counter=2.5f;counter<=value;counter+=2.5f) {
					InterfaceTileFactory.getInstance().getTickTile(color).setCoordinate(currentX, 0.065f + yLocation, 5, 8);
					InterfaceTileFactory.getInstance().getTickTile(color).draw(gl);
					currentX += 0.038f;
				}
				
				if(selectedItem == selectedCounter) {
					InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.90f, yLocation, 220, 40);
					InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
				}
				selectedCounter++;
				yLocation -= 0.40f;
			}
			// Display left armor
			if(!CurrentGameData.getInstance().getShip().getProducingItem().equalsIgnoreCase("LEFT_ARMOR_PLATES")) {
				InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_BLUE").setCoordinate(-0.90f, yLocation, 220, 40);
				InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_BLUE").draw(gl);
				IconTileFactory.getInstance().getStarshipPartIconTile("Ship Armor").setCoordinate(-0.84f, 0.035f + yLocation, 36, 33);
				IconTileFactory.getInstance().getStarshipPartIconTile("Ship Armor").draw(gl);
				
				// The left side reads the Left shielding values and is otherwise identical.
				value = armor.getShielding() - (int) armor.getCurrentLeftShielding();
				TextManager.getInstance().write(-0.40f, 0.27f + yLocation, "Left Armor Plates", gl, 8, "WHITE");
				TextManager.getInstance().write(-0.40f, 0.19f + yLocation, "Durite Needed:" + (int)value, gl, 8, "WHITE");
				
				amountText =  (int) armor.getCurrentLeftShielding() + "/" + armor.getShielding();
				TextManager.getInstance().write(0.60f, 0.19f + yLocation, amountText, gl, 10, "WHITE");
				
				value = armor.getCurrentLeftShieldingPercent();
				
				// Determine tick color
				if(value >= 75f) {
					color = "GREEN";
				}
				else if(value >= 50f) {
					color = "YELLOW";
				}
				else if(value >= 25f) {
					color = "RED";
				}
				else {
					color = "GREY";
				}
				
				currentX = -0.378f;
				
				for(counter=2.5f;counter<=value;counter+=2.5f) {
					InterfaceTileFactory.getInstance().getTickTile(color).setCoordinate(currentX, 0.065f + yLocation, 5, 8);
					InterfaceTileFactory.getInstance().getTickTile(color).draw(gl);
					currentX += 0.038f;
				}
				
				if(selectedItem == selectedCounter) {
					InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.90f, yLocation, 220, 40);
					InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
				}
				selectedCounter++;
				yLocation -= 0.40f;
			}
			// Display right armor
			if(!CurrentGameData.getInstance().getShip().getProducingItem().equalsIgnoreCase("RIGHT_ARMOR_PLATES")) {
				InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_BLUE").setCoordinate(-0.90f, yLocation, 220, 40);
				InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_BLUE").draw(gl);
				IconTileFactory.getInstance().getStarshipPartIconTile("Ship Armor").setCoordinate(-0.84f, 0.035f + yLocation, 36, 33);
				IconTileFactory.getInstance().getStarshipPartIconTile("Ship Armor").draw(gl);
				
				// The right side reads the Right shielding values and is the last armor row.
				value = armor.getShielding() - (int) armor.getCurrentRightShielding();
				TextManager.getInstance().write(-0.40f, 0.27f + yLocation, "Right Armor Plates", gl, 8, "WHITE");
				TextManager.getInstance().write(-0.40f, 0.19f + yLocation, "Durite Needed:" + (int)value, gl, 8, "WHITE");
				
				amountText =  (int) armor.getCurrentRightShielding() + "/" + armor.getShielding();
				TextManager.getInstance().write(0.60f, 0.19f + yLocation, amountText, gl, 10, "WHITE");
				
				value = armor.getCurrentRightShieldingPercent();
				
				// Determine tick color
				if(value >= 75f) {
					color = "GREEN";
				}
				else if(value >= 50f) {
					color = "YELLOW";
				}
				else if(value >= 25f) {
					color = "RED";
				}
				else {
					color = "GREY";
				}
				
				currentX = -0.378f;
				
				for(counter=2.5f;counter<=value;counter+=2.5f) {
					InterfaceTileFactory.getInstance().getTickTile(color).setCoordinate(currentX, 0.065f + yLocation, 5, 8);
					InterfaceTileFactory.getInstance().getTickTile(color).draw(gl);
					currentX += 0.038f;
				}
				
				if(selectedItem == selectedCounter) {
					InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.90f, yLocation, 220, 40);
					InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
				}
				selectedCounter++;
				yLocation -= 0.40f;
			}
		}
		// Display front Guided Missiles
		for(StarshipWeaponPart currentPart: CurrentGameData.getInstance().getShip().getFrontWeapons()) {
			// Empty launcher slots are skipped, and only parts named Guided Missile, in any letter
			// case, get a row; other weapons never appear on this screen.
			if(currentPart != null) {
				if(currentPart.getName().equalsIgnoreCase("Guided Missile")) {
					// A launcher is matched to production by part ID, so the one in production
					// gets no row and does not advance selectedCounter.
					if(CurrentGameData.getInstance().getShip().getProducingItemID() == currentPart.getStarshipPartID()) {
						continue;
					}
					// Missile rows use the red slot tile, where armor rows use the blue one.
					InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_RED").setCoordinate(-0.90f, yLocation, 220, 40);
					InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_RED").draw(gl);
					IconTileFactory.getInstance().getStarshipPartIconTile("Guided Missile").setCoordinate(-0.84f, 0.035f + yLocation, 36, 33);
					IconTileFactory.getInstance().getStarshipPartIconTile("Guided Missile").draw(gl);
					
					// Cost is 25 Durite per missing round: max 8 and current 3 give 5 * 25 = 125.
					value = currentPart.getMaxAmmo() - currentPart.getCurrentAmmo();
					value *= 25;
					// Front launcher labels carry the part ID, so several front launchers show
					// distinct names.
					TextManager.getInstance().write(-0.40f, 0.27f + yLocation, "Front Missiles " + currentPart.getStarshipPartID(), gl, 8, "WHITE");
					TextManager.getInstance().write(-0.40f, 0.19f + yLocation, "Durite Needed:" + (int)value, gl, 8, "WHITE");
					
					amountText =  currentPart.getCurrentAmmo() + "/" + currentPart.getMaxAmmo();
					TextManager.getInstance().write(0.60f, 0.19f + yLocation, amountText, gl, 10, "WHITE");
					
					// The float cast keeps partial loads from rounding to zero: 3 of 8 gives 37.5
					// percent, a red bar of 15 ticks.
					value = ((float)currentPart.getCurrentAmmo() / currentPart.getMaxAmmo()) * 100;
					
					// Determine tick color
					if(value >= 75f) {
						color = "GREEN";
					}
					else if(value >= 50f) {
						color = "YELLOW";
					}
					else if(value >= 25f) {
						color = "RED";
					}
					else {
						color = "GREY";
					}
					
					currentX = -0.378f;
					
					for(counter=2.5f;counter<=value;counter+=2.5f) {
						InterfaceTileFactory.getInstance().getTickTile(color).setCoordinate(currentX, 0.065f + yLocation, 5, 8);
						InterfaceTileFactory.getInstance().getTickTile(color).draw(gl);
						currentX += 0.038f;
					}
					
					// The highlight uses the running counter shared with the armor rows, so the
					// first front launcher is row 4 when all four armor rows are shown.
					if(selectedItem == selectedCounter) {
						InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.90f, yLocation, 220, 40);
						InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
					}
					selectedCounter++;
					yLocation -= 0.40f;
				}
			}
		}
		// Display rear Guided Missiles
		for(StarshipWeaponPart currentPart: CurrentGameData.getInstance().getShip().getRearWeapons()) {
			// Rear launchers come after all front launchers in the listing order, with the same
			// skip rules.
			if(currentPart != null) {
				if(currentPart.getName().equalsIgnoreCase("Guided Missile")) {
					if(CurrentGameData.getInstance().getShip().getProducingItemID() == currentPart.getStarshipPartID()) {
						continue;
					}
					InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_RED").setCoordinate(-0.90f, yLocation, 220, 40);
					InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_RED").draw(gl);
					IconTileFactory.getInstance().getStarshipPartIconTile("Guided Missile").setCoordinate(-0.84f, 0.035f + yLocation, 36, 33);
					IconTileFactory.getInstance().getStarshipPartIconTile("Guided Missile").draw(gl);
					
					value = currentPart.getMaxAmmo() - currentPart.getCurrentAmmo();
					value *= 25;
					// Rear rows share one fixed label without the part ID.
					TextManager.getInstance().write(-0.40f, 0.27f + yLocation, "Rear Missile Payload", gl, 8, "WHITE");
					TextManager.getInstance().write(-0.40f, 0.19f + yLocation, "Durite Needed:" + (int)value, gl, 8, "WHITE");
					
					amountText =  currentPart.getCurrentAmmo() + "/" + currentPart.getMaxAmmo();
					TextManager.getInstance().write(0.60f, 0.19f + yLocation, amountText, gl, 10, "WHITE");
					
					value = ((float)currentPart.getCurrentAmmo() / currentPart.getMaxAmmo()) * 100;
					
					// Determine tick color
					if(value >= 75f) {
						color = "GREEN";
					}
					else if(value >= 50f) {
						color = "YELLOW";
					}
					else if(value >= 25f) {
						color = "RED";
					}
					else {
						color = "GREY";
					}
					
					currentX = -0.378f;
					
					for(counter=2.5f;counter<=value;counter+=2.5f) {
						InterfaceTileFactory.getInstance().getTickTile(color).setCoordinate(currentX, 0.065f + yLocation, 5, 8);
						InterfaceTileFactory.getInstance().getTickTile(color).draw(gl);
						currentX += 0.038f;
					}
					
					if(selectedItem == selectedCounter) {
						InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.90f, yLocation, 220, 40);
						InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
					}
					selectedCounter++;
					yLocation -= 0.40f;
				}
			}
		}

		// Display currently producing slot
		InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_PRODUCTION_OVERLAY").setCoordinate(-0.96f, -1.94f, 232, 410);
		InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_PRODUCTION_OVERLAY").draw(gl);
		
		TextManager.getInstance().write(-0.68f, 1.56f, "Currently Producing", gl, 14, "DARK_BLUE");
		
		if(CurrentGameData.getInstance().getShip().getProducingItem().equalsIgnoreCase("FRONT_ARMOR_PLATES")) {
			// Armor in production is matched by the producing-item name; these branches repeat the
			// row layout with larger ticks, 6 by 10, stepping 0.0396 from x -0.47.
			IconTileFactory.getInstance().getStarshipPartIconTile("Ship Armor").setCoordinate(-0.90f, 1.11f, 36, 40);
			IconTileFactory.getInstance().getStarshipPartIconTile("Ship Armor").draw(gl);
			
			// Same cost rule as the list: shielding minus the truncated current value.
			value = armor.getShielding() - (int) armor.getCurrentUpShielding();
			TextManager.getInstance().write(-0.47f, 1.41f, "Front Armor Plates", gl, 8, "WHITE");
			TextManager.getInstance().write(-0.47f, 1.31f, "Durite Needed:" + (int)value, gl, 8, "WHITE");
			
			amountText =  (int) armor.getCurrentUpShielding() + "/" + armor.getShielding();
			TextManager.getInstance().write(0.50f, 1.31f, amountText, gl, 10, "WHITE");
			
			value = armor.getCurrentUpShieldingPercent();
			
			// Determine tick color
			if(value >= 75f) {
				color = "GREEN";
			}
			else if(value >= 50f) {
				color = "YELLOW";
			}
			else if(value >= 25f) {
				color = "RED";
			}
			else {
				color = "GREY";
			}
			
			currentX = -0.47f;
			
			// One tick per 2.5 percent as in the list; at 100 percent the last of 40 sits at -0.47
			// + 39 * 0.0396 = 1.0744.
			for(counter=2.5f;counter<=value;counter+=2.5f) {
				InterfaceTileFactory.getInstance().getTickTile(color).setCoordinate(currentX, 1.15f, 6, 10);
				InterfaceTileFactory.getInstance().getTickTile(color).draw(gl);
				currentX += 0.0396f;
			}
		}
		else if(CurrentGameData.getInstance().getShip().getProducingItem().equalsIgnoreCase("REAR_ARMOR_PLATES")) {
			IconTileFactory.getInstance().getStarshipPartIconTile("Ship Armor").setCoordinate(-0.90f, 1.11f, 36, 40);
			IconTileFactory.getInstance().getStarshipPartIconTile("Ship Armor").draw(gl);
			
			value = armor.getShielding() - (int) armor.getCurrentDownShielding();
			TextManager.getInstance().write(-0.47f, 1.41f, "Rear Armor Plates", gl, 8, "WHITE");
			TextManager.getInstance().write(-0.47f, 1.31f, "Durite Needed:" + (int)value, gl, 8, "WHITE");
			
			amountText =  (int) armor.getCurrentDownShielding() + "/" + armor.getShielding();
			TextManager.getInstance().write(0.50f, 1.31f, amountText, gl, 10, "WHITE");
			
			value = armor.getCurrentDownShieldingPercent();
			
			// Determine tick color
			if(value >= 75f) {
				color = "GREEN";
			}
			else if(value >= 50f) {
				color = "YELLOW";
			}
			else if(value >= 25f) {
				color = "RED";
			}
			else {
				color = "GREY";
			}
			
			currentX = -0.47f;
			
			for(counter=2.5f;counter<=value;counter+=2.5f) {
				InterfaceTileFactory.getInstance().getTickTile(color).setCoordinate(currentX, 1.15f, 6, 10);
				InterfaceTileFactory.getInstance().getTickTile(color).draw(gl);
				currentX += 0.0396f;
			}
		}
		else if(CurrentGameData.getInstance().getShip().getProducingItem().equalsIgnoreCase("LEFT_ARMOR_PLATES")) {
			IconTileFactory.getInstance().getStarshipPartIconTile("Ship Armor").setCoordinate(-0.90f, 1.11f, 36, 40);
			IconTileFactory.getInstance().getStarshipPartIconTile("Ship Armor").draw(gl);
			
			value = armor.getShielding() - (int) armor.getCurrentLeftShielding();
			TextManager.getInstance().write(-0.47f, 1.41f, "Left Armor Plates", gl, 8, "WHITE");
			TextManager.getInstance().write(-0.47f, 1.31f, "Durite Needed:" + (int)value, gl, 8, "WHITE");
			
			amountText =  (int) armor.getCurrentLeftShielding() + "/" + armor.getShielding();
			TextManager.getInstance().write(0.50f, 1.31f, amountText, gl, 10, "WHITE");
			
			value = armor.getCurrentLeftShieldingPercent();
			
			// Determine tick color
			if(value >= 75f) {
				color = "GREEN";
			}
			else if(value >= 50f) {
				color = "YELLOW";
			}
			else if(value >= 25f) {
				color = "RED";
			}
			else {
				color = "GREY";
			}
			
			currentX = -0.47f;
			
			for(counter=2.5f;counter<=value;counter+=2.5f) {
				InterfaceTileFactory.getInstance().getTickTile(color).setCoordinate(currentX, 1.15f, 6, 10);
				InterfaceTileFactory.getInstance().getTickTile(color).draw(gl);
				currentX += 0.0396f;
			}
		}
		else if(CurrentGameData.getInstance().getShip().getProducingItem().equalsIgnoreCase("RIGHT_ARMOR_PLATES")) {
			IconTileFactory.getInstance().getStarshipPartIconTile("Ship Armor").setCoordinate(-0.90f, 1.11f, 36, 40);
			IconTileFactory.getInstance().getStarshipPartIconTile("Ship Armor").draw(gl);
			
			value = armor.getShielding() - (int) armor.getCurrentRightShielding();
			TextManager.getInstance().write(-0.47f, 1.41f, "Right Armor Plates", gl, 8, "WHITE");
			TextManager.getInstance().write(-0.47f, 1.31f, "Durite Needed:" + (int)value, gl, 8, "WHITE");
			
			amountText =  (int) armor.getCurrentRightShielding() + "/" + armor.getShielding();
			TextManager.getInstance().write(0.50f, 1.31f, amountText, gl, 10, "WHITE");
			
			value = armor.getCurrentRightShieldingPercent();
			
			// Determine tick color
			if(value >= 75f) {
				color = "GREEN";
			}
			else if(value >= 50f) {
				color = "YELLOW";
			}
			else if(value >= 25f) {
				color = "RED";
			}
			else {
				color = "GREY";
			}
			
			currentX = -0.47f;
			
			for(counter=2.5f;counter<=value;counter+=2.5f) {
				InterfaceTileFactory.getInstance().getTickTile(color).setCoordinate(currentX, 1.15f, 6, 10);
				InterfaceTileFactory.getInstance().getTickTile(color).draw(gl);
				currentX += 0.0396f;
			}
		}
		else if(CurrentGameData.getInstance().getShip().getProducingItemID() > 0) {
			// A missile in production is found by part ID in both launcher lists, without a name
			// check; this branch is reached only when none of the armor names above matched.
			for(StarshipWeaponPart currentPart: CurrentGameData.getInstance().getShip().getFrontWeapons()) {
				if(currentPart != null && currentPart.getStarshipPartID() == CurrentGameData.getInstance().getShip().getProducingItemID()) {
					IconTileFactory.getInstance().getStarshipPartIconTile("Guided Missile").setCoordinate(-0.90f, 1.11f, 36, 40);
					IconTileFactory.getInstance().getStarshipPartIconTile("Guided Missile").draw(gl);
					
					value = currentPart.getMaxAmmo() - currentPart.getCurrentAmmo();
					value *= 25;
					// The panel label is the fixed text Front Missile Payload, unlike the per-ID
					// label in the list.
					TextManager.getInstance().write(-0.47f, 1.41f, "Front Missile Payload", gl, 8, "WHITE");
					TextManager.getInstance().write(-0.47f, 1.31f, "Durite Needed:" + (int)value, gl, 8, "WHITE");
					
					amountText =  currentPart.getCurrentAmmo() + "/" + currentPart.getMaxAmmo();
					TextManager.getInstance().write(0.50f, 1.31f, amountText, gl, 10, "WHITE");
					
					value = ((float)currentPart.getCurrentAmmo() / currentPart.getMaxAmmo()) * 100;
					
					// Determine tick color
					if(value >= 75f) {
						color = "GREEN";
					}
					else if(value >= 50f) {
						color = "YELLOW";
					}
					else if(value >= 25f) {
						color = "RED";
					}
					else {
						color = "GREY";
					}
					
					currentX = -0.47f;
					
					for(counter=2.5f;counter<=value;counter+=2.5f) {
						InterfaceTileFactory.getInstance().getTickTile(color).setCoordinate(currentX, 1.15f, 6, 10);
						InterfaceTileFactory.getInstance().getTickTile(color).draw(gl);
						currentX += 0.0396f;
					}
				}
			}
			// Rear launchers are searched with the same ID match after the front list.
			for(StarshipWeaponPart currentPart: CurrentGameData.getInstance().getShip().getRearWeapons()) {
				if(currentPart != null && currentPart.getStarshipPartID() == CurrentGameData.getInstance().getShip().getProducingItemID()) {
					IconTileFactory.getInstance().getStarshipPartIconTile("Guided Missile").setCoordinate(-0.90f, 1.11f, 36, 40);
					IconTileFactory.getInstance().getStarshipPartIconTile("Guided Missile").draw(gl);
					
					value = currentPart.getMaxAmmo() - currentPart.getCurrentAmmo();
					value *= 25;
					TextManager.getInstance().write(-0.47f, 1.41f, "Rear Missile Payload", gl, 8, "WHITE");
					TextManager.getInstance().write(-0.47f, 1.31f, "Durite Needed:" + (int)value, gl, 8, "WHITE");
					
					amountText =  currentPart.getCurrentAmmo() + "/" + currentPart.getMaxAmmo();
					TextManager.getInstance().write(0.50f, 1.31f, amountText, gl, 10, "WHITE");
					
					value = ((float)currentPart.getCurrentAmmo() / currentPart.getMaxAmmo()) * 100;
					
					// Determine tick color
					if(value >= 75f) {
						color = "GREEN";
					}
					else if(value >= 50f) {
						color = "YELLOW";
					}
					else if(value >= 25f) {
						color = "RED";
					}
					else {
						color = "GREY";
					}
					
					currentX = -0.47f;
					
					for(counter=2.5f;counter<=value;counter+=2.5f) {
						InterfaceTileFactory.getInstance().getTickTile(color).setCoordinate(currentX, 1.15f, 6, 10);
						InterfaceTileFactory.getInstance().getTickTile(color).draw(gl);
						currentX += 0.0396f;
					}
				}
			}
		}
		
		// The console and the shared base-screen drawing run after the production content on every
		// frame.
		console.drawConsole();
		writeTopShipInfo(gl);
		runBaseProcesses(gl);
	}
	
	/**
	 * Sets the viewport and a 45-degree perspective projection for the new surface size, then
	 * leaves the modelview matrix selected for onDrawFrame.
	 */
	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
		// A zero height is raised to 1 so the aspect ratio width / height stays finite.
		if(height == 0) height = 1;
		
		gl.glViewport(0, 0, width, height);
		
		// Reset the projection matrix
		gl.glMatrixMode(GL10.GL_PROJECTION);
		// Loading identity first keeps the perspective from being multiplied onto an earlier
		// projection when the size changes again.
		gl.glLoadIdentity();
		
		// Calculate the aspect ratio of the window
		GLU.gluPerspective(gl, 45.0f, (float) width / (float) height, 0.1f, 100.0f);
		
		// Select the modelview matrix
		gl.glMatrixMode(GL10.GL_MODELVIEW);
		// Leaving modelview selected is what the glLoadIdentity and glTranslatef calls in
		// onDrawFrame rely on.
		gl.glLoadIdentity();
	}
	
	/**
	 * Runs when the GL surface is created or recreated: instances are reset with the new GL handle
	 * and the console gets the same context and GL before any frame draws, followed by fixed
	 * render state used by every frame.
	 */
	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		new InstanceManager().resetInstances(gl, context);
		console.setContext(context);
		console.setGL10(gl);
		
		// Texturing is switched on once here and stays on for all drawing.
		gl.glEnable(GL10.GL_TEXTURE_2D);
		
		// Enable smooth shading of color
		gl.glShadeModel(GL10.GL_SMOOTH);
		
		// Depth buffer setup
		gl.glClearDepthf(1.0f);
		
		// Depth testing with LEQUAL lets a fragment at the same depth as one already drawn still
		// pass, so later tiles at equal depth draw over earlier ones.
		gl.glEnable(GL10.GL_DEPTH_TEST);
		gl.glDepthFunc(GL10.GL_LEQUAL);
		
		// Perspective correction hint
		gl.glDisable(GL10.GL_DITHER);
		// Dithering off and the fastest perspective-correction hint trade image quality for speed.
		gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_FASTEST);
		
		// Transparent black is the color onDrawFrame clears to each frame.
		gl.glClearColor(0f, 0f, 0f, 0f);
		
		// Cull back faces
		gl.glEnable(GL10.GL_CULL_FACE);
		
		// Enable alpha blending
		gl.glEnable(GL10.GL_BLEND);
		// Standard source-alpha blending, so a tile's transparent parts show what was drawn before
		// it.
		gl.glBlendFunc(GL10.GL_SRC_ALPHA,GL10.GL_ONE_MINUS_SRC_ALPHA);
	}
	
	
	
	public Console getConsole() {
		return console;
	}
	
	/**
	 * A replacement console is used as given; the menu name set in the constructor and the context
	 * and GL set in onSurfaceCreated are not applied to it here.
	 */
	public void setConsole(Console console) {
		this.console = console;
	}
	
	public int getSelectedItem() {
		return selectedItem;
	}
	
	/**
	 * Indices at or past the number of rows listed right now become -1; negative values are stored
	 * as given.
	 */
	public void setSelectedItem(int selectedItem) {
		// A row past the last one listed right now clears the selection.
		if(selectedItem >= countListedRows()) {
			selectedItem = -1;
		}
		this.selectedItem = selectedItem;
	}
	
	public float getYFocus() {
		return yFocus;
	}
	
	// Counts the rows onDrawFrame lists right now, skipping the item in production.
	private int countListedRows() {
		// Mirrors the skip rules of onDrawFrame; if one changes without the other, the selection
		// and scroll limit drift from what is drawn.
		int rows = 0;
		String producing = CurrentGameData.getInstance().getShip().getProducingItem();
		int producingID = CurrentGameData.getInstance().getShip().getProducingItemID();
		// The four armor sides count only when armor exists, minus any side named as the producing
		// item.
		if(CurrentGameData.getInstance().getShip().getArmor() != null) {
			for(String side: new String[] {"FRONT_ARMOR_PLATES", "REAR_ARMOR_PLATES", "LEFT_ARMOR_PLATES", "RIGHT_ARMOR_PLATES"}) {
				if(!producing.equalsIgnoreCase(side)) {
					rows++;
				}
			}
		}
		// Launchers count by the same null, name and ID tests used in onDrawFrame and
		// confirmProduction.
		for(StarshipWeaponPart currentPart: CurrentGameData.getInstance().getShip().getFrontWeapons()) {
			if(currentPart != null && currentPart.getName().equalsIgnoreCase("Guided Missile") && producingID != currentPart.getStarshipPartID()) {
				rows++;
			}
		}
		for(StarshipWeaponPart currentPart: CurrentGameData.getInstance().getShip().getRearWeapons()) {
			if(currentPart != null && currentPart.getName().equalsIgnoreCase("Guided Missile") && producingID != currentPart.getStarshipPartID()) {
				rows++;
			}
		}
		return rows;
	}
	
	/**
	 * Clamps the scroll offset. Six rows fit on screen, and every row beyond that adds 0.40 of
	 * scroll. For example, armor plus six missile launchers with nothing in production gives 10
	 * rows, 4 extra rows and a maximum of 1.6.
	 */
	public void setYFocus(float yFocus) {
		// Recounted on every call, so the limit follows production starting or ending.
		int totalCount = countListedRows();
		
		// The count never goes below zero, so a short list cannot scroll at all.
		totalCount -= 6;
		if(totalCount < 0) totalCount = 0;
		
		// 0.4 is the height of one item on the list
		float maxYFocus = totalCount * 0.400f; 
		
		// The lower bound lets the list sit 0.05 below its rest position instead of stopping
		// exactly at zero.
		if(yFocus < -0.05f) {
			yFocus = -0.05f;
		}
		else if(yFocus > maxYFocus) {
			yFocus = maxYFocus;
		}
		this.yFocus = yFocus;
	}
	
	/**
	 * Works out which item the selected row stands for by replaying the row order, checks whether
	 * it is already full and how much Durite the cargo holds, then queues one notification:
	 * already full, too little for even one unit, enough for part of the refill with a choice to
	 * start anyway, or enough for all of it.
	 */
	public void confirmProduction() {
		// Set when the selected item is already full; that outcome wins over every Durite check.
		boolean unableToProduce = false;
		
		// Request data a START_PRODUCTION response will carry: the item name and, for missiles
		// only, the part ID, while armor keeps -1.
		String newProductionItem = "";
		int newProductionItemID = -1;
		// Durite thresholds for the selected item: the cost of one unit and the cost of filling it
		// completely.
		int minimumDuriteNeeded = -1;
		int totalDuriteNeeded = -1;
		
		// Row counter advanced under the same conditions as selectedCounter in onDrawFrame.
		int counter = 0;
		
		StarshipGeneralPart armor = CurrentGameData.getInstance().getShip().getArmor();
		if(armor != null) {
			// Check front armor
			if(!CurrentGameData.getInstance().getShip().getProducingItem().equalsIgnoreCase("FRONT_ARMOR_PLATES")) {
				// Only one row can equal selectedItem because the counter only grows, so the item
				// is fixed by whichever branch matches.
				if(selectedItem == counter) {
		    		// Full means the current value has reached the shielding maximum; the item
		    		// fields are still filled in below, and the notification text reads the ID to
		    		// choose armor or missile wording.
		    		if(armor.getCurrentUpShielding() >= armor.getShielding()) {
		    			unableToProduce = true;
		    		}
		    		newProductionItem = "FRONT_ARMOR_PLATES";
		    		// One Durite buys one armor point, so one is the least needed to start.
		    		minimumDuriteNeeded = 1;
		    		// The full cost uses the same truncation as the Durite Needed value shown on
		    		// the row.
		    		totalDuriteNeeded = armor.getShielding() - (int)armor.getCurrentUpShielding();
		    	}
				counter++;
			}
			// Check rear armor
			if(!CurrentGameData.getInstance().getShip().getProducingItem().equalsIgnoreCase("REAR_ARMOR_PLATES")) {
				if(selectedItem == counter) {
		    		if(armor.getCurrentDownShielding() >= armor.getShielding()) {
		    			unableToProduce = true;
		    		}
		    		newProductionItem = "REAR_ARMOR_PLATES";
		    		minimumDuriteNeeded = 1;
		    		totalDuriteNeeded = armor.getShielding() - (int)armor.getCurrentDownShielding();
		    	}
				counter++;
			}
			// Check left armor
			if(!CurrentGameData.getInstance().getShip().getProducingItem().equalsIgnoreCase("LEFT_ARMOR_PLATES")) {
				if(selectedItem == counter) {
		    		if(armor.getCurrentLeftShielding() >= armor.getShielding()) {
		    			unableToProduce = true;
		    		}
		    		newProductionItem = "LEFT_ARMOR_PLATES";
		    		minimumDuriteNeeded = 1;
		    		totalDuriteNeeded = armor.getShielding() - (int)armor.getCurrentLeftShielding();
		    	}
				counter++;
			}
			// Check right armor
			if(!CurrentGameData.getInstance().getShip().getProducingItem().equalsIgnoreCase("RIGHT_ARMOR_PLATES")) {
				if(selectedItem == counter) {
		    		if(armor.getCurrentRightShielding() >= armor.getShielding()) {
		    			unableToProduce = true;
		    		}
		    		newProductionItem = "RIGHT_ARMOR_PLATES";
		    		minimumDuriteNeeded = 1;
		    		totalDuriteNeeded = armor.getShielding() - (int)armor.getCurrentRightShielding();
		    	}
				counter++;
			}
		}
		// Check front missiles
		for(StarshipWeaponPart currentPart: CurrentGameData.getInstance().getShip().getFrontWeapons()) {
			if(currentPart != null) {
				if(currentPart.getName().equalsIgnoreCase("Guided Missile")) {
					// The launcher in production has no row and does not advance the counter.
					if(CurrentGameData.getInstance().getShip().getProducingItemID() == currentPart.getStarshipPartID()) {
						continue;
					}
					if(selectedItem == counter) {
			    		if(currentPart.getCurrentAmmo() >= currentPart.getMaxAmmo()) {
			    			unableToProduce = true;
			    		}
			    		newProductionItem = "Guided Missile";
			    		newProductionItemID = currentPart.getStarshipPartID();
			    		// One missile costs 25 Durite, the least needed to start.
			    		minimumDuriteNeeded = 25;
			    		// Matches the cost shown on the row, e.g. (8 - 3) * 25 = 125.
			    		totalDuriteNeeded = (currentPart.getMaxAmmo() - currentPart.getCurrentAmmo()) * 25;
			    	}
					counter++;
				}
			}
		}
		// Check rear missiles
		for(StarshipWeaponPart currentPart: CurrentGameData.getInstance().getShip().getRearWeapons()) {
			if(currentPart != null) {
				if(currentPart.getName().equalsIgnoreCase("Guided Missile")) {
					if(CurrentGameData.getInstance().getShip().getProducingItemID() == currentPart.getStarshipPartID()) {
						continue;
					}
					if(selectedItem == counter) {
			    		if(currentPart.getCurrentAmmo() >= currentPart.getMaxAmmo()) {
			    			unableToProduce = true;
			    		}
			    		newProductionItem = "Guided Missile";
			    		newProductionItemID = currentPart.getStarshipPartID();
			    		minimumDuriteNeeded = 25;
			    		totalDuriteNeeded = (currentPart.getMaxAmmo() - currentPart.getCurrentAmmo()) * 25;
			    	}
					counter++;
				}
			}
		}
		
		if(!unableToProduce) {
			boolean hasMinimumDurite = false;
			boolean hasTotalDurite = false;
			
			Product durite = null;
			// The cargo is walked through a new ArrayList built from it; if several products are
			// named Durite, the last one found is used.
			ArrayList<Product> cargoList = new ArrayList<Product>(CurrentGameData.getInstance().getShip().getCargo());
			for(Product currentProduct: cargoList) {
				if(currentProduct.getName().equalsIgnoreCase("Durite")) {
					durite = currentProduct;
				}
			}
			// With no Durite product at all, both flags stay false and the not-enough message
			// follows.
			if(durite != null) {
				// Example: with 60 Durite and a missile refill of 125, the 25 minimum is met but
				// the total is not, so the start-anyway prompt follows.
				if(durite.getCurrentQuantity() >= minimumDuriteNeeded) {
					hasMinimumDurite = true;
				}
				if(durite.getCurrentQuantity() >= totalDuriteNeeded) {
					hasTotalDurite = true;
				}
			}
			
			if(!hasMinimumDurite) {
				boolean captain = false;
				// Determine engineer
	    		CrewMember engineer = CurrentGameData.getInstance().getShip().getCrewMember("Engineer");
	    		// The Engineer speaks if aboard, otherwise the Captain does, and the flag set here
	    		// leaves out the separate "Captain, " greeting line.
	    		if(engineer == null) {
	    			engineer = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
	    			captain = true;
	    		}
	    		
	    		CrewNotification notification = new CrewNotification();
	    		notification.setCrewMember(engineer);
	    		if(!captain) {
	    			notification.getTextLines().add("Captain, ");
	    		}
	    		notification.getTextLines().add("We don't have enough Durite to fabricate any of these items.");
	    		
	    		// Set Valid Response
				notification.getResponse1().setActive(true);
				// Only a close response is offered, since not even one unit can be made.
				notification.getResponse1().setText("Okay");
				notification.getResponse1().setAction("CLOSE_NOTIFICATION");
	    		
	    		CurrentGameData.getInstance().getNotifications().add(notification);
			}
			else if(!hasTotalDurite) {
				boolean captain = false;
				// Determine engineer
	    		CrewMember engineer = CurrentGameData.getInstance().getShip().getCrewMember("Engineer");
	    		if(engineer == null) {
	    			engineer = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
	    			captain = true;
	    		}
	    		
	    		CrewNotification notification = new CrewNotification();
	    		notification.setCrewMember(engineer);
	    		if(!captain) {
	    			notification.getTextLines().add("Captain, ");
	    		}
	    		// A positive part ID marks a missile request; armor requests keep -1 and get the
	    		// armor wording.
	    		if(newProductionItemID > 0) {
	    			notification.getTextLines().add("We don't have enough Durite to create enough missiles to");
		    		notification.getTextLines().add("fill the payload. Should we start production anyway?");
	    		}
	    		else {
	    			notification.getTextLines().add("We don't have enough Durite to create enough armor plates to");
		    		notification.getTextLines().add("restore our armor fully. Should we start production anyway?");
	    		}
	    		
	    		// Set Valid Response
				notification.getResponse2().setActive(true);
				notification.getResponse2().setText("Start Production");
				notification.getResponse2().setAction("START_PRODUCTION");
				// The part ID as a BigDecimal and the item name are the data attached to the
				// START_PRODUCTION action, in that order.
				notification.getResponse2().getGenericNumbers().add(new BigDecimal(newProductionItemID));
				notification.getResponse2().getGenericStrings().add(newProductionItem);
				
				// Also set an invalid response
				notification.getResponse1().setActive(true);
				notification.getResponse1().setText("No");
				notification.getResponse1().setAction("CLOSE_NOTIFICATION");
	    		
	    		CurrentGameData.getInstance().getNotifications().add(notification);
			}
			else {
				// Enough Durite for the whole refill: the same two responses as the partial case,
				// with only the question changed.
				boolean captain = false;
				// Determine engineer
	    		CrewMember engineer = CurrentGameData.getInstance().getShip().getCrewMember("Engineer");
	    		if(engineer == null) {
	    			engineer = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
	    			captain = true;
	    		}
	    		
	    		CrewNotification notification = new CrewNotification();
	    		notification.setCrewMember(engineer);
	    		if(!captain) {
	    			notification.getTextLines().add("Captain, ");
	    		}
	    		if(newProductionItemID > 0) {
	    			notification.getTextLines().add("Should we start production on missiles to");
		    		notification.getTextLines().add("fill the payload?");
	    		}
	    		else {
	    			notification.getTextLines().add("Should we start production on armor plating to");
		    		notification.getTextLines().add("restore our ship armor?");
	    		}
	    		
	    		// Set Valid Response
				notification.getResponse2().setActive(true);
				notification.getResponse2().setText("Start Production");
				notification.getResponse2().setAction("START_PRODUCTION");
				notification.getResponse2().getGenericNumbers().add(new BigDecimal(newProductionItemID));
				notification.getResponse2().getGenericStrings().add(newProductionItem);
				
				// Also set an invalid response
				notification.getResponse1().setActive(true);
				notification.getResponse1().setText("No");
				notification.getResponse1().setAction("CLOSE_NOTIFICATION");
	    		
	    		CurrentGameData.getInstance().getNotifications().add(notification);
			}
		}
		else {
			// Already full: the same speaker choice applies, and only an Okay close response is
			// offered.
			boolean captain = false;
			// Determine engineer
    		CrewMember engineer = CurrentGameData.getInstance().getShip().getCrewMember("Engineer");
    		if(engineer == null) {
    			engineer = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
    			captain = true;
    		}
    		
    		CrewNotification notification = new CrewNotification();
    		notification.setCrewMember(engineer);
    		if(!captain) {
    			notification.getTextLines().add("Captain, ");
    		}
    		if(newProductionItemID > 0) {
    			notification.getTextLines().add("That ammo payload is already full.");
    		}
    		else {
    			notification.getTextLines().add("That armor is already fully plated.");
    		}
    		
    		// Set Invalid Response
			notification.getResponse1().setActive(true);
			notification.getResponse1().setText("Okay");
			notification.getResponse1().setAction("CLOSE_NOTIFICATION");
    		
    		CurrentGameData.getInstance().getNotifications().add(notification);
		}
		// Every outcome clears the selection, so button 1 turns off on the next frame.
		selectedItem = -1;
	}
	
	/**
	 * Asks the Engineer, or the Captain when no Engineer is aboard, to confirm stopping; the stop
	 * itself is left to the STOP_PRODUCTION response.
	 */
	public void confirmStopProduction() {
		boolean captain = false;
		// Determine engineer
		CrewMember engineer = CurrentGameData.getInstance().getShip().getCrewMember("Engineer");
		if(engineer == null) {
			engineer = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
			captain = true;
		}
		
		CrewNotification notification = new CrewNotification();
		notification.setCrewMember(engineer);
		if(!captain) {
			notification.getTextLines().add("Captain, ");
		}
		
		notification.getTextLines().add("Are you sure you want to stop production?");

		notification.getResponse2().setActive(true);
		notification.getResponse2().setText("Yes");
		notification.getResponse2().setAction("STOP_PRODUCTION");
		
		
		notification.getResponse1().setActive(true);
		notification.getResponse1().setText("No");
		notification.getResponse1().setAction("CLOSE_NOTIFICATION");
		
		CurrentGameData.getInstance().getNotifications().add(notification);
		// The selection is cleared here too, which disables button 1 on the next frame.
		selectedItem = -1;
	}
}
