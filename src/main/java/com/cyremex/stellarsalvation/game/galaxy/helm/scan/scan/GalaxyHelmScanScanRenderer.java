/*
 * Draws the helm's scan screen with OpenGL ES 1.0 and settles planet-scan missions. Each frame
 * picks what to show from scanItem, a 1-based position that runs over the planet, the outpost and
 * then every ship in the galaxy cell at the current generic coordinate. setScanItem keeps that
 * position within getMaxScanItems and turns console buttons 1 and 3 on or off at the two ends.
 * This class's getPlanet returns null, so getOutpost is null as well, and onDrawFrame always takes
 * its ship-only branch. Game state comes from the CurrentGameData singleton, and drawing goes
 * through the tile factory and TextManager singletons.
 */
package com.cyremex.stellarsalvation.game.galaxy.helm.scan.scan;

import android.content.Context;
import android.opengl.GLU;

import com.cyremex.stellarsalvation.common.Console;
import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.common.CrewNotification;
import com.cyremex.stellarsalvation.common.GalaxySpace;
import com.cyremex.stellarsalvation.common.Mission;
import com.cyremex.stellarsalvation.common.Outpost;
import com.cyremex.stellarsalvation.common.Planet;
import com.cyremex.stellarsalvation.common.Product;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.common.ShipStack;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.factories.tile.ShipTileFactory;
import com.cyremex.stellarsalvation.factories.tile.SystemTileFactory;
import com.cyremex.stellarsalvation.game.system.base.SystemBaseRenderer;
import com.cyremex.stellarsalvation.managers.InstanceManager;
import com.cyremex.stellarsalvation.managers.TextManager;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * A GL renderer whose three surface callbacks set up GL state, set the projection and draw one
 * frame; the public display methods draw one kind of scanned object each.
 */
public class GalaxyHelmScanScanRenderer extends SystemBaseRenderer {

	/*** Fields ***/
	private Context context;
	private Console console = new Console();
	private float yFocus = 0.0f;									// an offset for scrolling text on the view
	/**
	 * Starts at -1, but the constructor replaces it through setScanItem, so after construction it
	 * lies between 1 and getMaxScanItems, or is 0 when that count is 0.
	 */
	private int scanItem = -1;
	/**
	 * Set after the first displayPlanetScan call, so missions are checked once per renderer
	 * instance, not once per frame.
	 */
	private boolean scanMissionCompleted = false;
	
	/*** End of fields ***/
	
	/*** Constructor method ***/
	public GalaxyHelmScanScanRenderer(Context context) {
		/*** Initialize fields and variables ***/
		this.context = context;
		// Names the menu the console draws; it must be set before the first onDrawFrame calls
		// drawConsole.
		console.setCurrentMenu("SYSTEM_HELM_SCAN_SCAN");
		
		// Default scanner
		setScanItem(1);
		
		/*** End of initialize fields and variables ***/
	}
	/*** End of constructer method ***/
	
	public void onDrawFrame(GL10 gl) {
		/*** Basic GL10 frame clear ***/
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
		// The model-view matrix is reset each frame, so the translate below does not build up from
		// frame to frame.
		gl.glLoadIdentity();
		// Moves the scene 5 units away from the camera so that it lies inside the frustum, whose
		// near plane is at 0.1 and far plane at 100, as set in onSurfaceChanged.
		gl.glTranslatef(0.0f, 0.0f, -5.0f);
		/*** End of basic GL10 frame clear ***/
		
		/*** Draw scan overlay ***/
		InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_SCAN_OVERLAY").setCoordinate(-0.96f, -1.94f, 232, 410);
		// The overlay is drawn before the scanned item, the console and the top info, which are
		// all drawn over it.
		InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_SCAN_OVERLAY").draw(gl);
		/*** End of draw scan overlay ***/
		
		/*** Draw scanned item ***/
		if (getOutpost() != null) {
			// With an outpost present the numbering is 1 for the planet, 2 for the outpost and 3
			// onward for ships.
			if (scanItem == 1) {
				displayPlanetScan(gl);
			} else if (scanItem == 2) {
				displayOutpostScan(gl);
			} else {
				// Turns the 1-based item into a 0-based ship index; for example, item 3 is ship 0.
				int shipIndex = scanItem - 3;
				displayShipScan(gl, shipIndex);
			}
		} else if (getPlanet() != null) {
			// With a planet and no outpost, only item 1 draws anything.
			if (scanItem == 1) {
				displayPlanetScan(gl);
			}
		} else {
			// With no planet, items start directly at ships, so item 1 is ship 0.
			int shipIndex = scanItem - 1;
			// When the cell holds no ships, getMaxScanItems is 0, setScanItem stores 0, and this
			// index is -1, so no ship is drawn.
			if (shipIndex >= 0) {
				displayShipScan(gl, shipIndex);
			}
		}
		/*** Draw scanned item ***/
		
		/*** Draw console ***/
		console.drawConsole();
		/*** End of draw console ***/
		
		/*** Write top ship condition info ***/
		writeTopShipInfo(gl);
		/*** End of write ship condition info ***/
		
		/*** Run base processes ***/
		runBaseProcesses(gl);
		/*** End of run base processes ***/
		
	}
	
	public void onSurfaceChanged(GL10 gl, int width, int height) {
		/*** Default actions for new screen dimensions ***/
		if (height == 0) {
			// Keeps the aspect-ratio division in gluPerspective from dividing by zero.
			height = 1;
		}
		gl.glViewport(0, 0, width, height);
		gl.glMatrixMode(GL10.GL_PROJECTION);
		gl.glLoadIdentity();
		// Sets a 45-degree vertical field of view, with depth clipped between 0.1 and 100, to
		// match the -5 translate in onDrawFrame.
		GLU.gluPerspective(gl, 45.0f, (float)width / (float)height, 0.1f, 100.0f);
		gl.glMatrixMode(GL10.GL_MODELVIEW);
		gl.glLoadIdentity();
		/*** End of default actions for new screen dimensions ***/
	}
	
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		// Clear instance cache
    	InstanceManager instanceManager = new InstanceManager();
    	// Resets the cached instances for the new GL context before the console is given the same
    	// context and GL handle.
    	instanceManager.resetInstances(gl, context);
		
    	// Initial console setup
    	console.setContext(context);
    	// The console draws with this GL handle, so this call must come before drawConsole runs in
    	// onDrawFrame.
    	console.setGL10(gl);
		
		/*** Default GL10 implementation ***/
		gl.glEnable(GL10.GL_TEXTURE_2D);
		gl.glShadeModel(GL10.GL_SMOOTH);
		gl.glClearDepthf(1.0f);
		gl.glEnable(GL10.GL_DEPTH_TEST);
		gl.glDepthFunc(GL10.GL_LEQUAL);
		gl.glDisable(GL10.GL_DITHER);
		gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_FASTEST);
		gl.glClearColor(0, 0, 0, 0);

		gl.glEnable(GL10.GL_CULL_FACE);
		// Alpha blending with source alpha and one minus source alpha lets the overlay and tiles
		// use transparency.
		gl.glEnable(GL10.GL_BLEND);
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		/*** End of default GL10 implementation ***/
	}
	
	public void displayShipScan(GL10 gl, int shipIndex) {
		// Reads the same galaxy cell that getMaxScanItems counts, so ship indices agree between
		// the two methods.
		GalaxySpace system = CurrentGameData.getInstance().getGalaxyMatrix()[CurrentGameData.getInstance().getGenericCoordinate().getXCoordinate()][CurrentGameData.getInstance().getGenericCoordinate().getYCoordinate()];
		// The index runs across every ship stack in order, matching how getMaxScanItems counts
		// ships.
		Ship ship = null;
		// Uses up the index stack by stack; for example, with stacks of sizes 2 and 3, index 3
		// fails the first stack, drops to 1 and picks the second ship of the second stack. The
		// index must be below the total ship count.
		for (ShipStack shipStack : system.getShipStacks()) {
			if (shipIndex < shipStack.getShips().size()) {
				ship = shipStack.getShips().get(shipIndex);
				break;
			}
			// Removes this stack's ships from the index so it becomes relative to the next stack.
			shipIndex -= shipStack.getShips().size();
		}
		
		/*** Tactical Layout ***/
		ShipTileFactory.getInstance().getShipTile(ship, "UP").setCoordinate(-0.56f, 0.74f, 55, 55);
		ShipTileFactory.getInstance().getShipTile(ship, "UP").draw(gl);
		
		// The four shield arcs share one position and size, so each directional tile is drawn over
		// the same square as the ship.
		if (ship.getShieldStatus().equalsIgnoreCase("ACTIVATED")) {
			ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "UP", ship.getShieldingUpPointsPercent()).setCoordinate(-0.61f, 0.68f, 66, 66);
			ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "UP", ship.getShieldingUpPointsPercent()).draw(gl);
			
			ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "LEFT", ship.getShieldingLeftPointsPercent()).setCoordinate(-0.61f, 0.68f, 66, 66);
			ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "LEFT", ship.getShieldingLeftPointsPercent()).draw(gl);
			
			ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "RIGHT", ship.getShieldingRightPointsPercent()).setCoordinate(-0.61f, 0.68f, 66, 66);
			ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "RIGHT", ship.getShieldingRightPointsPercent()).draw(gl);
			
			ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "DOWN", ship.getShieldingDownPointsPercent()).setCoordinate(-0.61f, 0.68f, 66, 66);
			ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "DOWN", ship.getShieldingDownPointsPercent()).draw(gl);
		}
		
		/*** Armor status ***/
		if (ship.getShieldStatus().equalsIgnoreCase("ACTIVATED")) {
			// Shield values are shown only when the player's own ship has a scanning skill above
			// 40; at 40 or below they are masked as question marks.
			if (CurrentGameData.getInstance().getShip().getScanningSkill() > 40) {
				TextManager.getInstance().write(-0.38f, 1.56f, ship.getShieldingUpPointsPercent() + "", gl, 8, "DARK_BLUE");
				TextManager.getInstance().write(-0.38f, 0.50f, ship.getShieldingDownPointsPercent() + "", gl, 8, "DARK_BLUE");
				TextManager.getInstance().write(-0.86f, 1.04f, ship.getShieldingLeftPointsPercent() + "", gl, 8, "DARK_BLUE");
				TextManager.getInstance().write(0.14f, 1.04f, ship.getShieldingRightPointsPercent() + "", gl, 8, "DARK_BLUE");
			} else {
				TextManager.getInstance().write(-0.38f, 1.56f, "???", gl, 8, "DARK_BLUE");
				TextManager.getInstance().write(-0.38f, 0.50f, "???", gl, 8, "DARK_BLUE");
				TextManager.getInstance().write(-0.86f, 1.04f, "???", gl, 8, "DARK_BLUE");
				TextManager.getInstance().write(0.14f, 1.04f, "???", gl, 8, "DARK_BLUE");
			}
		} else {
			// An inactive shield shows dashes, while armor values below are shown whatever the
			// shield state or scanning skill.
			TextManager.getInstance().write(-0.38f, 1.56f, "---", gl, 8, "DARK_BLUE");
			TextManager.getInstance().write(-0.38f, 0.50f, "---", gl, 8, "DARK_BLUE");
			TextManager.getInstance().write(-0.86f, 1.04f, "---", gl, 8, "DARK_BLUE");
			TextManager.getInstance().write(0.14f, 1.04f, "---", gl, 8, "DARK_BLUE");
		}
		
		// Up points status
		TextManager.getInstance().write(-0.38f, 1.46f, ship.getCurrentUpArmorPercent() + "", gl, 8, "DARK_YELLOW");

		// Down points status
		TextManager.getInstance().write(-0.38f, 0.40f, ship.getCurrentDownArmorPercent() + "", gl, 8, "DARK_YELLOW");

		// Left points status
		TextManager.getInstance().write(-0.86f, 0.94f, ship.getCurrentLeftArmorPercent() + "", gl, 8, "DARK_YELLOW");
		
		// Right points status
		TextManager.getInstance().write(0.14f, 0.94f, ship.getCurrentRightArmorPercent() + "", gl, 8, "DARK_YELLOW");
		/*** End of armor status ***/
		/*** End of tactical layout ***/
		
		/*** Basic ship information ***/
		//Name:
		TextManager.getInstance().write(0.42f, 1.58f, "Name ", gl, 14, "WHITE");
		// Each field has a heading at size 14 and its value 0.12 lower at size 10, and fields step
		// 0.32 apart down the right column.
		TextManager.getInstance().write(0.42f, 1.46f, ship.getName(), gl, 10, "WHITE");
		
		//Faction:
		TextManager.getInstance().write(0.42f, 1.26f, "Faction", gl, 14, "WHITE");
		TextManager.getInstance().write(0.42f, 1.14f, ship.getFaction(), gl, 10, "WHITE");
		
		//Class:
		TextManager.getInstance().write(0.42f, 0.94f, "Class", gl, 14, "WHITE");
		TextManager.getInstance().write(0.42f, 0.82f, ship.getShipClass() + " ", gl, 10, "WHITE");
		/*** End of basic ship information ***/
		
	}
	
	public void displayPlanetScan(GL10 gl) {
		if (scanMissionCompleted == false) {
			// Walks a copy of the mission list so that calling removeMission inside the loop does
			// not change the list being walked.
			List<Mission> missions = new ArrayList<Mission>(CurrentGameData.getInstance().getMissions());
			for (Mission mission : missions) {
				if (mission.getDirective().equalsIgnoreCase("SCAN_PLANET")) {
					// The mission's first coordinate picks the galaxy cell that holds its target
					// planet.
					GalaxySpace system = CurrentGameData.getInstance().getGalaxyMatrix()[mission.getMissionCoordinate1().getXCoordinate()][mission.getMissionCoordinate1().getYCoordinate()];
					Ship ship = CurrentGameData.getInstance().getShip();
					// The mission's generic number is a 1-based planet position; for example, 2
					// selects index 1 of that cell's planet list.
					Planet planet = system.getPlanets().get((int)mission.getGenericNumber() - 1);
					if (planet.getPlanetID() == getPlanet().getPlanetID()) {
						
						// Notify the player
						boolean CaptOfficer = true;
						// A Science Officer reports with a leading "Captain, " line; without one,
						// the Captain reports and that line is left out.
						CrewMember crewMember = ship.getCrewMember("Science Officer");
						if (crewMember == null) {
							crewMember = ship.getCrewMember("Captain");
							CaptOfficer = false;
						}
						CrewNotification notification = new CrewNotification();
						notification.setCrewMember(crewMember);
						if (CaptOfficer == true) {
							notification.getTextLines().add("Captain, ");
						}
						notification.getTextLines().add("We have scanned the");
						notification.getTextLines().add("planet and have");
						notification.getTextLines().add("received " + mission.getMissionReward() + " credits from");
						notification.getTextLines().add("our mission contact.");
						notification.getResponse1().setActive(true);
						notification.getResponse1().setText("Okay");
						notification.getResponse1().setAction("COMPLETE_MISSION");
						// The notification's only response carries the action COMPLETE_MISSION for
						// whatever handles notifications.
						CurrentGameData.getInstance().getNotifications().add(notification);
						
						// Reward the player
						CurrentGameData.getInstance().getGameStatus().setCredits(CurrentGameData.getInstance().getGameStatus().getCredits() + mission.getMissionReward());
						
						// Update relations with the factions
						if (mission.getEmployerFaction().equalsIgnoreCase("Bulvum")) {
							// Each faction branch lowers that faction's relations by one and then
							// raises it back to the faction's minimum if it fell below; for
							// example, 0 with a minimum of 0 stays 0. Faction names match without
							// regard to case, and an unmatched employer changes no relations.
							CurrentGameData.getInstance().getRaceRelationsSettings().setBulvumRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getBulvumRelations() - 1);
							if (CurrentGameData.getInstance().getRaceRelationsSettings().getBulvumRelations() < CurrentGameData.getInstance().getRaceRelationsSettings().getMinBulvumRelations()) {
								CurrentGameData.getInstance().getRaceRelationsSettings().setBulvumRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getMinBulvumRelations());
							}
						} else if (mission.getEmployerFaction().equalsIgnoreCase("Hygoth")) {
							CurrentGameData.getInstance().getRaceRelationsSettings().setHygothRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getHygothRelations() - 1);
							if (CurrentGameData.getInstance().getRaceRelationsSettings().getHygothRelations() < CurrentGameData.getInstance().getRaceRelationsSettings().getMinHygothRelations()) {
								CurrentGameData.getInstance().getRaceRelationsSettings().setHygothRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getMinHygothRelations());
							}
						} else if (mission.getEmployerFaction().equalsIgnoreCase("Wasuma")) {
							CurrentGameData.getInstance().getRaceRelationsSettings().setWasumaRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getWasumaRelations() - 1);
							if (CurrentGameData.getInstance().getRaceRelationsSettings().getWasumaRelations() < CurrentGameData.getInstance().getRaceRelationsSettings().getMinWasumaRelations()) {
								CurrentGameData.getInstance().getRaceRelationsSettings().setWasumaRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getMinWasumaRelations());
							}
						} else if (mission.getEmployerFaction().equalsIgnoreCase("Talwin")) {
							CurrentGameData.getInstance().getRaceRelationsSettings().setTalwinRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getTalwinRelations() - 1);
							if (CurrentGameData.getInstance().getRaceRelationsSettings().getTalwinRelations() < CurrentGameData.getInstance().getRaceRelationsSettings().getMinTalwinRelations()) {
								CurrentGameData.getInstance().getRaceRelationsSettings().setTalwinRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getMinTalwinRelations());
							}
						} else if (mission.getEmployerFaction().equalsIgnoreCase("Pylar")) {
							CurrentGameData.getInstance().getRaceRelationsSettings().setPylarRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getPylarRelations() - 1);
							if (CurrentGameData.getInstance().getRaceRelationsSettings().getPylarRelations() < CurrentGameData.getInstance().getRaceRelationsSettings().getMinPylarRelations()) {
								CurrentGameData.getInstance().getRaceRelationsSettings().setPylarRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getMinPylarRelations());
							}
						} else if (mission.getEmployerFaction().equalsIgnoreCase("Zannara")) {
							CurrentGameData.getInstance().getRaceRelationsSettings().setZannaraRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getZannaraRelations() - 1);
							if (CurrentGameData.getInstance().getRaceRelationsSettings().getZannaraRelations() < CurrentGameData.getInstance().getRaceRelationsSettings().getMinZannaraRelations()) {
								CurrentGameData.getInstance().getRaceRelationsSettings().setZannaraRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getMinZannaraRelations());
							}
						}
						
						// Remove the mission
						CurrentGameData.getInstance().removeMission(mission.getMissionID());
					}
				}
			}
			// Set even when no mission matched, so later frames skip the whole check.
			scanMissionCompleted = true;
		}
		
		/*** Planet tile ***/
		SystemTileFactory.getInstance().getSystemPlanetTile(getPlanet().getColor()).setCoordinate(-1.06f, 0.28f, 150, 150);
		// The planet tile is chosen by the planet's color and drawn at 150 by 150 in the upper
		// left.
		SystemTileFactory.getInstance().getSystemPlanetTile(getPlanet().getColor()).draw(gl);
		/*** End of planet tile ***/
		
		/*** Basic planet information ***/
		//Name:
		TextManager.getInstance().write(0.42f, 1.58f, "Name ", gl, 14, "WHITE");
		TextManager.getInstance().write(0.42f, 1.46f, getPlanet().getName(), gl, 10, "WHITE");
		
		//Orbit:
		TextManager.getInstance().write(0.42f, 1.26f, "Orbit", gl, 14, "WHITE");
		TextManager.getInstance().write(0.42f, 1.14f, getPlanet().getOrbit() + "", gl, 10, "WHITE");
		
		//Mass:
		TextManager.getInstance().write(0.42f, 0.94f, "Mass", gl, 14, "WHITE");
		TextManager.getInstance().write(0.42f, 0.82f, getPlanet().getMass() + " M", gl, 10, "WHITE");
		
		//Gravity:
		TextManager.getInstance().write(0.42f, 0.62f, "Gravity", gl, 14, "WHITE");
		TextManager.getInstance().write(0.42f, 0.50f, getPlanet().getGravity() + " G", gl, 10, "WHITE");
		
		//Temperature:
		TextManager.getInstance().write(0.42f, 0.30f, "Temp.", gl, 14, "WHITE");
		TextManager.getInstance().write(0.40f, 0.18f, getPlanet().getMinTemperature() + " to " + getPlanet().getMaxTemperature() + " C", gl, 10, "WHITE");
		/*** End of basic planet information ***/

		/*** Minerals ***/
		float yLocation = 0.04f;
		// Lines stack downward from 0.04: each heading is followed by a 0.12 step and each item
		// line by a 0.1 step.
		TextManager.getInstance().write(-0.84f, yLocation, "Minerals", gl, 12, "WHITE");
		yLocation -= 0.12f;
		for (Product product : getPlanet().getMinerals()) {
			// A quantity of zero or less is shown as trace amounts; for example, 12 shows as "12
			// Units of" followed by the name.
			String quantityDescription = "Trace amounts";
			
			if (product.getCurrentQuantity() > 0) {
				quantityDescription = product.getCurrentQuantity() + " Units";
			}
			
			TextManager.getInstance().write(-0.84f, yLocation, quantityDescription + " of " + product.getName(), gl, 8, "WHITE");
			yLocation -= 0.1f;
		}
		/*** End of minerals ***/
		
		/*** Description ***/
		yLocation -= 0.1f;
		// An extra 0.1 gap separates the minerals list from the description heading; with two
		// minerals the heading sits at 0.04 - 0.12 - 0.2 - 0.1 = -0.38.
		TextManager.getInstance().write(-0.84f, yLocation, "Description", gl, 12, "WHITE");
		yLocation -= 0.12f;
		for (String textLine : getPlanet().getDescription()) {
			TextManager.getInstance().write(-0.84f, yLocation, textLine, gl, 8, "WHITE");
			yLocation -= 0.1f;
		}
		/*** End of description ***/
	}
	
	public void displayOutpostScan(GL10 gl) {
		
		/*** Outpost tile ***/
		SystemTileFactory.getInstance().getSystemOutpostTile(getOutpost().getOwner()).setCoordinate(-0.84f, 0.38f, 120, 120);
		// The outpost tile is chosen by the outpost's owner string, the same value written under
		// Race.
		SystemTileFactory.getInstance().getSystemOutpostTile(getOutpost().getOwner()).draw(gl);
		/*** End of outpost tile ***/
		
		/*** Basic outpost information ***/
		//Name:
		TextManager.getInstance().write(0.42f, 1.58f, "Name ", gl, 14, "WHITE");
		TextManager.getInstance().write(0.42f, 1.46f, "Outpost", gl, 10, "WHITE");
		
		//Orbit:
		TextManager.getInstance().write(0.42f, 1.26f, "Orbit", gl, 14, "WHITE");
		// An outpost's orbit is taken from its planet, since getOutpost reaches the outpost
		// through getPlanet.
		TextManager.getInstance().write(0.42f, 1.14f, getPlanet().getOrbit() + "", gl, 10, "WHITE");
		
		//Owner:
		TextManager.getInstance().write(0.42f, 0.94f, "Race", gl, 14, "WHITE");
		TextManager.getInstance().write(0.42f, 0.82f, getOutpost().getOwner(), gl, 10, "WHITE");
		/*** End of basic outpost information ***/

		/*** Sell goods ***/
		float yLocation = 0.04f;
		TextManager.getInstance().write(-0.84f, yLocation, "Available Goods", gl, 12, "WHITE");
		yLocation -= 0.12f;
		for (Product product : getOutpost().getSellProducts()) {			
			// Only products with stock above zero are written, but the row position still moves
			// for every product, so an out-of-stock product leaves a blank row.
			if (product.getCurrentQuantity() > 0) {
				TextManager.getInstance().write(-0.84f, yLocation, product.getName(), gl, 8, "WHITE");
			}
			yLocation -= 0.1f;
		}
		/*** End of sell goods ***/
		
		/*** Buy goods ***/
		yLocation -= 0.1f;
		TextManager.getInstance().write(-0.84f, yLocation, "Desired Goods", gl, 12, "WHITE");
		yLocation -= 0.12f;
		// Desired goods are all listed, with no check on quantity.
		for (Product product : getOutpost().getBuyProducts()) {			
			TextManager.getInstance().write(-0.84f, yLocation, product.getName(), gl, 8, "WHITE");
			yLocation -= 0.1f;
		}
		/*** End of buy goods ***/		
		
	}
	/*** Getters, setters and logic methods ***/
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
		// The scroll limit depends on the player ship's scanned-parts count minus 2; for example,
		// 5 parts give 3, so the upper limit is 3 × 0.4 − 0.1 = 1.1.
		int itemCount = CurrentGameData.getInstance().getShip().getScannedParts().size() - 2;
		
		// The lower limit of -0.05 is checked first, and the upper limit is checked only when the
		// value is not below it.
		if (yFocus < -0.05f) {
			yFocus = -0.05f;
		} else if (yFocus > (itemCount * 0.4f) -0.1f) {
			yFocus = (itemCount * 0.4f) -0.1f;
		}
		this.yFocus = yFocus;
	}
	
	public int getScanItem() {
		return scanItem;
	}
	
	/**
	 * Counts one item for a planet, one for an outpost and one for each ship in every stack of the
	 * current cell; for example, a planet with an outpost and stacks of 2 and 3 ships gives 7.
	 */
	public int getMaxScanItems() {
		int itemCount = 0;
		GalaxySpace galaxySpace = CurrentGameData.getInstance().getGalaxyMatrix()[CurrentGameData.getInstance().getGenericCoordinate().getXCoordinate()][CurrentGameData.getInstance().getGenericCoordinate().getYCoordinate()];
		
		// In this class this is never true, since getPlanet returns null, so the count is the ship
		// total.
		if (getPlanet() != null) {
			itemCount++;
		}
		if (getOutpost() != null) {
			itemCount++;
		}
		
		for (ShipStack shipStack : galaxySpace.getShipStacks()) {
			itemCount = itemCount + shipStack.getShips().size();
		}
		
		return itemCount;
	}
	
	public Planet getPlanet() {
		// A galaxy space holds ship stacks; its planets lie inside its system, so the galaxy scan
		// finds none.
		return null;
	}
	
	/**
	 * Returns the outpost of the planet from getPlanet, or null when there is no planet.
	 */
	public Outpost getOutpost() {
		Outpost outpost = null;
		
		if (getPlanet() != null) {
			outpost = getPlanet().getOutpost();
		}
		
		return outpost;
	}
	
	public void setScanItem(int scanItem) {
		// Raises values below 1 to 1 before the upper clamp, so a count of 0 still lowers the
		// result to 0.
		if (scanItem < 1) {
			scanItem = 1;
		}
		// Clamps to the current item count; for example, asking for 9 with 7 items stores 7.
		if (scanItem > getMaxScanItems()) {
			scanItem = getMaxScanItems();
		}
		
		// Button 1 is disabled on the first item and button 3 on the last, so both are disabled
		// when only one item exists.
		if (scanItem == 1) {
			console.getButton1().setEnabled(false);
		} else {
			console.getButton1().setEnabled(true);
		}
		
		if (scanItem == getMaxScanItems()) {
			console.getButton3().setEnabled(false);
		} else {
			console.getButton3().setEnabled(true);
		}
		
		// Stored only after clamping, so onDrawFrame always reads a value between 0 and
		// getMaxScanItems as it stood at this call.
		this.scanItem = scanItem;
	}
	/*** End of getters, setters and logic methods ***/
}
