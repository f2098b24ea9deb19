/*
 * Renders a scan screen that shows one item at a time from the player's current system space: the
 * planet, its outpost, or a ship. onDrawFrame turns the 1-based scanItem into a call to one of the
 * display methods. Items are numbered planet first, then outpost, then every ship across all
 * stacks, which matches the count from getMaxScanItems. getPlanet and getOutpost look up the
 * current coordinate in CurrentGameData on each call, so the screen follows the shared game state.
 * The first planet draw also settles any matching planet-scan mission.
 */
package com.cyremex.stellarsalvation.game.system.helm.scan.scan;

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
import com.cyremex.stellarsalvation.common.SystemSpace;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.factories.tile.ShipTileFactory;
import com.cyremex.stellarsalvation.factories.tile.SystemTileFactory;
import com.cyremex.stellarsalvation.game.system.base.SystemBaseRenderer;
import com.cyremex.stellarsalvation.managers.InstanceManager;
import com.cyremex.stellarsalvation.managers.TextManager;

import java.util.ArrayList;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class SystemHelmScanScanRenderer extends SystemBaseRenderer {

	private Context context;
	private Console console = new Console();
	/**
	 * Vertical offset kept by setYFocus within bounds derived from the player's scanned-part
	 * count.
	 */
	private float yFocus = 0.0f;
	/**
	 * 1-based index of the shown item, stays -1 only until the constructor calls setScanItem(1).
	 * It becomes 0 when getMaxScanItems returns 0, because setScanItem clamps 1 down to the
	 * maximum.
	 */
	private int scanItem = -1;
	/**
	 * Guards the mission check in displayPlanetScan so that it runs on the first planet draw of
	 * this renderer only, whether or not any mission matched.
	 */
	private boolean scanMissionCompleted = false;
	
	public SystemHelmScanScanRenderer(Context context) {
		this.context = context;
		// The menu is set before setScanItem, which enables and disables console buttons.
		// setScanItem also indexes the system matrix, so CurrentGameData must hold a valid
		// coordinate when the renderer is built.
		this.console.setCurrentMenu("SYSTEM_HELM_SCAN_SCAN");
		setScanItem(1);
	}
	
	@Override
	public void onDrawFrame(GL10 gl) {
        gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
    	// The identity reset followed by a -5 translation places every tile at depth -5, inside
    	// the 0.1 to 100 range set in onSurfaceChanged.
    	gl.glLoadIdentity();
    	gl.glTranslatef(0.0f, 0.0f, -5.0f);

    	// Draw the scan overlay background
		InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_SCAN_OVERLAY").setCoordinate(-.96f, -1.94f, 232, 410);
		InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_SCAN_OVERLAY").draw(gl);		
		
		// An outpost can only be non-null when a planet is, since getOutpost reads it from
		// getPlanet. With both present, scanItem 4 maps to ship index 1. With a planet only,
		// scanItem 3 maps to ship index 1. With neither, scanItem 1 maps to ship index 0.
		if(this.getOutpost() != null) {
			if(this.scanItem == 1) {
				displayPlanetScan(gl);
			} else if (this.scanItem == 2) {
				displayOutpostScan(gl);
			} else {
				int shipSelected = scanItem - 3;
				displayShipScan(gl, shipSelected);	
			}
		} else if(this.getPlanet() != null) {
			if(this.scanItem == 1) {
				displayPlanetScan(gl);
			} else {
				// With a planet but no outpost, item 2 onward maps to ship index 0 onward.
				int shipSelected = scanItem - 2;
				displayShipScan(gl, shipSelected);
			}
		} else {
			int shipSelected = scanItem - 1;
			// shipSelected is negative only when scanItem is 0, which happens when there are no
			// items; nothing is drawn then.
			if(shipSelected >= 0) {
				displayShipScan(gl, shipSelected);	
			}
		}
		
		// Console and top ship info are drawn over the scan content, and the base renderer's
		// processes run last.
		this.console.drawConsole();
		writeTopShipInfo(gl);
	
		
		runBaseProcesses(gl);
	}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
        // Keeps the aspect-ratio division below from dividing by zero.
        if (height == 0) { 
            height = 1;
        }

        gl.glViewport(0, 0, width, height);
        gl.glMatrixMode(GL10.GL_PROJECTION); 
        gl.glLoadIdentity();
        // A 45 degree field of view with near 0.1 and far 100; the -5 depth used in onDrawFrame
        // falls between these planes.
        GLU.gluPerspective(gl, 45.0f, (float) width / (float) height, 0.1f, 100.0f);
        gl.glMatrixMode(GL10.GL_MODELVIEW);
        gl.glLoadIdentity();        
	}

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		InstanceManager instance = new InstanceManager();
		// Instances are reset against the new gl and context each time the surface is created,
		// before the console is handed them.
		instance.resetInstances(gl, context); 
		this.console.setContext(context);
		this.console.setGL10(gl);
        
		gl.glEnable(GL10.GL_TEXTURE_2D);
        gl.glShadeModel(GL10.GL_SMOOTH);
        gl.glClearDepthf(1.0f);
        gl.glEnable(GL10.GL_DEPTH_TEST);
        gl.glDepthFunc(GL10.GL_LEQUAL);
        gl.glDisable(GL10.GL_DITHER);
        gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_FASTEST);
        gl.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
        gl.glEnable(GL10.GL_CULL_FACE);
        // Source-alpha blending lets translucent tile pixels show what is drawn beneath them.
        gl.glEnable(GL10.GL_BLEND);
        gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
	}
	
	/**
	 * shipSelected is a 0-based index into the ships of all stacks of the current system space,
	 * taken in stack order.
	 */
	public void displayShipScan(GL10 gl, int shipSelected) {
		// The system space is the cell of the system matrix at the shared generic coordinate, the
		// same lookup used by getMaxScanItems and getPlanet.
		SystemSpace systemSpace1 = CurrentGameData.getInstance().getSystemMatrix()[CurrentGameData.getInstance().getGenericCoordinate().getXCoordinate()]
				[CurrentGameData.getInstance().getGenericCoordinate().getYCoordinate()];
		// Walks every stack in order, matching how getMaxScanItems counts the ships.
		Ship ship = null;
		// The loop subtracts each stack's size until the index fits. With stacks of sizes 2 and 3
		// and shipSelected 3, the first check fails (3 < 2), the index drops to 1, and ship 1 of
		// the second stack is chosen. An index past all ships leaves ship null.
		for(ShipStack ss : systemSpace1.getShipStacks()) {
			if(shipSelected < ss.getShips().size()) {
				ship = ss.getShips().get(shipSelected);
				break;
			}
			shipSelected -= ss.getShips().size();
		}
		
		// draw ship image at top
		ShipTileFactory.getInstance().getShipTile(ship, "UP").setCoordinate(-.56f, .74f, 55, 55);
		ShipTileFactory.getInstance().getShipTile(ship, "UP").draw(gl);	
		
		// Outlines are drawn only for a status equal to ACTIVATED, ignoring case. All four sides
		// share one position and size, and each uses its own side's shield percentage.
		if(ship.getShieldStatus().equalsIgnoreCase("ACTIVATED")) {
			// draw shield outlines
			ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "UP", ship.getShieldingUpPointsPercent()).setCoordinate(-.61f, .68f, 66, 66);
			ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "UP", ship.getShieldingUpPointsPercent()).draw(gl);	

			ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "LEFT", ship.getShieldingLeftPointsPercent()).setCoordinate(-.61f, .68f, 66, 66);
			ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "LEFT", ship.getShieldingLeftPointsPercent()).draw(gl);		

			ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "RIGHT", ship.getShieldingRightPointsPercent()).setCoordinate(-.61f, .68f, 66, 66);
			ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "RIGHT", ship.getShieldingRightPointsPercent()).draw(gl);	

			ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "DOWN", ship.getShieldingDownPointsPercent()).setCoordinate(-.61f, .68f, 66, 66);
			ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "DOWN", ship.getShieldingDownPointsPercent()).draw(gl);	
		}

		// write shield stats
		if(ship.getShieldStatus().equalsIgnoreCase("ACTIVATED")) {
			// Numbers need a scanning skill above 40 on the player's ship, so a skill of exactly
			// 40 still shows ???. Inactive shields show --- whatever the skill.
			if(CurrentGameData.getInstance().getShip().getScanningSkill() > 40) {
				TextManager.getInstance().write(-.38f, 1.56f, ship.getShieldingUpPointsPercent() + "", gl, 8, "DARK_BLUE");
				TextManager.getInstance().write(-.38f, .5f, ship.getShieldingDownPointsPercent() + "", gl, 8, "DARK_BLUE");		
				TextManager.getInstance().write(-.86f, 1.04f, ship.getShieldingLeftPointsPercent() + "", gl, 8, "DARK_BLUE");
				TextManager.getInstance().write(0.14f, 1.04f, ship.getShieldingRightPointsPercent() + "", gl, 8, "DARK_BLUE");
			} else {
				TextManager.getInstance().write(-.38f, 1.56f, "???", gl, 8, "DARK_BLUE");
				TextManager.getInstance().write(-.38f, .5f, "???", gl, 8, "DARK_BLUE");		
				TextManager.getInstance().write(-.86f, 1.04f, "???", gl, 8, "DARK_BLUE");
				TextManager.getInstance().write(0.14f, 1.04f, "???", gl, 8, "DARK_BLUE");
			}
		} else {
			TextManager.getInstance().write(-.38f, 1.56f, "---", gl, 8, "DARK_BLUE");
			TextManager.getInstance().write(-.38f, .5f, "---", gl, 8, "DARK_BLUE");		
			TextManager.getInstance().write(-.86f, 1.04f, "---", gl, 8, "DARK_BLUE");
			TextManager.getInstance().write(0.14f, 1.04f, "---", gl, 8, "DARK_BLUE");
		}
		// write armor stats
		TextManager.getInstance().write(-.38f, 1.46f, ship.getCurrentUpArmorPercent() + "", gl, 8, "DARK_YELLOW");
		TextManager.getInstance().write(-.38f, .4f, ship.getCurrentDownArmorPercent() + "", gl, 8, "DARK_YELLOW");		
		TextManager.getInstance().write(-.86f, .94f, ship.getCurrentLeftArmorPercent() + "", gl, 8, "DARK_YELLOW");
		TextManager.getInstance().write(.14f, .94f, ship.getCurrentRightArmorPercent() + "", gl, 8, "DARK_YELLOW");
		
		TextManager.getInstance().write(.42f, 1.58f, "Name ", gl, 14, "WHITE");
		TextManager.getInstance().write(.42f, 1.46f, ship.getName(), gl, 10, "WHITE");
		
		TextManager.getInstance().write(.42f, 1.26f, "Faction", gl, 14, "WHITE");
		TextManager.getInstance().write(.42f, 1.14f, ship.getFaction(), gl, 10, "WHITE");
		
		TextManager.getInstance().write(.42f, .94f, "Class", gl, 14, "WHITE");
		TextManager.getInstance().write(.42f, .82f, ship.getShipClass() + " ", gl, 10, "WHITE");

	}
	
	public void displayPlanetScan(GL10 gl) {	
	
		if(this.scanMissionCompleted == false) {
			// Iterates over a copy because removeMission below changes the mission list during the
			// loop.
			for(Mission m : new ArrayList<Mission>(CurrentGameData.getInstance().getMissions()) ) {
				if(m.getDirective().equalsIgnoreCase("SCAN_PLANET")) {
					GalaxySpace galaxySpace = CurrentGameData.getInstance().getGalaxyMatrix()[m.getMissionCoordinate1().getXCoordinate()][m.getMissionCoordinate1().getYCoordinate()];
					Ship ship = CurrentGameData.getInstance().getShip();
					// getGenericNumber is treated as a 1-based position in the planet list of the
					// mission's galaxy space.
					Planet planet = galaxySpace.getPlanets().get((int)m.getGenericNumber() - 1);
					
					// Only a mission whose target planet has the same ID as the planet on this
					// screen is completed.
					if(planet.getPlanetID() == this.getPlanet().getPlanetID()) {
						// captain stays true only when a Science Officer exists, and that officer
						// then opens with "Captain, ". Otherwise the Captain crew member reports,
						// without the prefix.
						boolean captain = true;
						CrewMember crewMember = ship.getCrewMember("Science Officer");
						if(crewMember == null) {
							crewMember = ship.getCrewMember("Captain");
							captain = false;
						}
						
						CrewNotification notification = new CrewNotification();
						notification.setCrewMember(crewMember);
	
						

						if(captain) {
							notification.getTextLines().add("Captain, ");
						}
						notification.getTextLines().add("We have scanned the");	
						notification.getTextLines().add("planet and have");	
						notification.getTextLines().add("received " + m.getMissionReward() + " credits from");	
						notification.getTextLines().add("our mission contact.");	
						// The single response carries the COMPLETE_MISSION action. The
						// notification is queued in the shared notification list for later
						// display.
						notification.getResponse1().setActive(true);
						notification.getResponse1().setText("Okay");
						notification.getResponse1().setAction("COMPLETE_MISSION");

						CurrentGameData.getInstance().getNotifications().add(notification);					

						// The reward is credited here, at scan time, before the player answers the
						// notification.
						CurrentGameData.getInstance().getGameStatus().setCredits(CurrentGameData.getInstance().getGameStatus().getCredits() + m.getMissionReward());
						
						
						
						// adjust relations
						if(m.getEmployerFaction().equalsIgnoreCase("Bulvum")) {
							CurrentGameData.getInstance().getRaceRelationsSettings().setBulvumRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getBulvumRelations() - 1);
							if(CurrentGameData.getInstance().getRaceRelationsSettings().getBulvumRelations() <
									CurrentGameData.getInstance().getRaceRelationsSettings().getMinBulvumRelations()) {
								CurrentGameData.getInstance().getRaceRelationsSettings().setBulvumRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getMinBulvumRelations());
							}
						} else if(m.getEmployerFaction().equalsIgnoreCase("Hygoth")) {
							CurrentGameData.getInstance().getRaceRelationsSettings().setHygothRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getHygothRelations() - 1);
							if(CurrentGameData.getInstance().getRaceRelationsSettings().getHygothRelations() <
									CurrentGameData.getInstance().getRaceRelationsSettings().getMinHygothRelations()) {
								CurrentGameData.getInstance().getRaceRelationsSettings().setHygothRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getMinHygothRelations());
							}
						} else if(m.getEmployerFaction().equalsIgnoreCase("Wasuma")) {
							CurrentGameData.getInstance().getRaceRelationsSettings().setWasumaRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getWasumaRelations() - 1);
							if(CurrentGameData.getInstance().getRaceRelationsSettings().getWasumaRelations() <
									CurrentGameData.getInstance().getRaceRelationsSettings().getMinWasumaRelations()) {
								CurrentGameData.getInstance().getRaceRelationsSettings().setWasumaRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getMinWasumaRelations());
							}
						} else if(m.getEmployerFaction().equalsIgnoreCase("Talwin")) {
							CurrentGameData.getInstance().getRaceRelationsSettings().setTalwinRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getTalwinRelations() - 1);
							if(CurrentGameData.getInstance().getRaceRelationsSettings().getTalwinRelations() <
									CurrentGameData.getInstance().getRaceRelationsSettings().getMinTalwinRelations()) {
								CurrentGameData.getInstance().getRaceRelationsSettings().setTalwinRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getMinTalwinRelations());
							}		
						} else if(m.getEmployerFaction().equalsIgnoreCase("Pylar")) {
							CurrentGameData.getInstance().getRaceRelationsSettings().setPylarRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getPylarRelations() - 1);
							if(CurrentGameData.getInstance().getRaceRelationsSettings().getPylarRelations() <
									CurrentGameData.getInstance().getRaceRelationsSettings().getMinPylarRelations()) {
								CurrentGameData.getInstance().getRaceRelationsSettings().setPylarRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getMinPylarRelations());
							}
						} else if(m.getEmployerFaction().equalsIgnoreCase("Zannara")) {
							CurrentGameData.getInstance().getRaceRelationsSettings().setZannaraRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getZannaraRelations() - 1);
							if(CurrentGameData.getInstance().getRaceRelationsSettings().getZannaraRelations() <
									CurrentGameData.getInstance().getRaceRelationsSettings().getMinZannaraRelations()) {
								CurrentGameData.getInstance().getRaceRelationsSettings().setZannaraRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getMinZannaraRelations());

							}
						}
						// Removed by ID from the real list; the copied list keeps the loop
						// running.
						CurrentGameData.getInstance().removeMission(m.getMissionID());
					}
				}
			}	
			// Set even when no mission matched, so the check does not repeat on later frames.
			this.scanMissionCompleted = true;
		}



		
		SystemTileFactory.getInstance().getSystemPlanetTile(this.getPlanet().getColor()).setCoordinate(-1.06f, .28f, 150, 150);
		SystemTileFactory.getInstance().getSystemPlanetTile(this.getPlanet().getColor()).draw(gl);	
		
		TextManager.getInstance().write(.42f, 1.58f, "Name ", gl, 14, "WHITE");
		TextManager.getInstance().write(.42f, 1.46f, this.getPlanet().getName(), gl, 10, "WHITE");
		
		TextManager.getInstance().write(.42f, 1.26f, "Orbit", gl, 14, "WHITE");
		TextManager.getInstance().write(.42f, 1.14f, this.getPlanet().getOrbit() + "", gl, 10, "WHITE");
		
		TextManager.getInstance().write(.42f, .94f, "Mass", gl, 14, "WHITE");
		TextManager.getInstance().write(.42f, .82f, this.getPlanet().getMass() + " M", gl, 10, "WHITE");
		
		TextManager.getInstance().write(.42f, .62f, "Gravity", gl, 14, "WHITE");
		TextManager.getInstance().write(.42f, .5f, this.getPlanet().getGravity() + " G", gl, 10, "WHITE");
		
		TextManager.getInstance().write(.42f, .3f, "Temp.", gl, 14, "WHITE");
		TextManager.getInstance().write(.40f, .18f, this.getPlanet().getMinTemperature() 
				+ " to " + this.getPlanet().getMaxTemperature() + " C", gl, 10, "WHITE");
		
		// yLocation steps down .12 after each heading and .10 after each line. With two minerals,
		// the heading sits at .04, the minerals at -.08 and -.18, the Description heading at -.38
		// after the extra gap, and the first description line at -.50.
		float yLocation = .04f;
		
		TextManager.getInstance().write(-.84f, yLocation, "Minerals", gl, 12, "WHITE");
		yLocation = yLocation - .12f;
		
		for(Product p : this.getPlanet().getMinerals()) {
			String quantity = "Trace amounts";
			// A quantity of zero or less is shown as "Trace amounts" rather than a number.
			if(p.getCurrentQuantity() > 0) {
				quantity = p.getCurrentQuantity() + " Units";
			}
			
			TextManager.getInstance().write(-.84f, yLocation, quantity + " of " + p.getName(), gl, 8, "WHITE");
			yLocation = yLocation - .10f;
		}
		
		yLocation = yLocation - .10f;
		
		TextManager.getInstance().write(-.84f, yLocation, "Description", gl, 12, "WHITE");
		yLocation = yLocation - .12f;
		for(String s : this.getPlanet().getDescription()) {
			TextManager.getInstance().write(-.84f, yLocation, s, gl, 8, "WHITE");
			yLocation = yLocation - .10f;
		}
	
		
	}
	
	public void displayOutpostScan(GL10 gl) {
		if(this.getOutpost().getOwner().equalsIgnoreCase("INDEPENDENT")) {
			// Independent outposts pick one of three tile variants from the planet ID: ID 7 gives
			// 7 % 3 = 1, plus 1 is 2. The owner string with 2 appended then becomes the tile key.
			int indieNumber = this.getPlanet().getPlanetID() % 3;
			indieNumber++;
			SystemTileFactory.getInstance().getSystemOutpostTile(this.getOutpost().getOwner() + indieNumber).setCoordinate(-.84f, .38f, 120, 120);
			SystemTileFactory.getInstance().getSystemOutpostTile(this.getOutpost().getOwner() + indieNumber).draw(gl);	
		} else {
			SystemTileFactory.getInstance().getSystemOutpostTile(this.getOutpost().getOwner()).setCoordinate(-.84f, .38f, 120, 120);
			SystemTileFactory.getInstance().getSystemOutpostTile(this.getOutpost().getOwner()).draw(gl);	
		}
		
		TextManager.getInstance().write(.42f, 1.58f, "Name ", gl, 14, "WHITE");
		// The name field shows the fixed word Outpost, while the orbit comes from the planet.
		TextManager.getInstance().write(.42f, 1.46f, "Outpost", gl, 10, "WHITE");
		
		TextManager.getInstance().write(.42f, 1.26f, "Orbit", gl, 14, "WHITE");
		TextManager.getInstance().write(.42f, 1.14f, this.getPlanet().getOrbit() + "", gl, 10, "WHITE");
		
		TextManager.getInstance().write(.42f, .94f, "Race", gl, 14, "WHITE");
		TextManager.getInstance().write(.42f, .82f, this.getOutpost().getOwner(), gl, 10, "WHITE");

		float yLocation = .04f;
		TextManager.getInstance().write(-.84f, yLocation, "Available Goods", gl, 12, "WHITE");	
		yLocation = yLocation - .12f;
		
	for(Product product : this.getOutpost().getSellProducts()) {
		// Products with no stock are not written, but yLocation still moves down, so each one
		// leaves a blank row.
		if(product.getCurrentQuantity() > 0) {
			TextManager.getInstance().write(-.84f, yLocation, product.getName(), gl, 10, "WHITE");	

		}
		yLocation = yLocation - .10f;
	}
	// The right-hand column at x .20 restarts at the same height, and every buy product is listed
	// whatever its quantity.
	yLocation = .04f;
	TextManager.getInstance().write(0.20f, yLocation, "Desired Goods", gl, 12, "WHITE");	
	yLocation = yLocation - .12f;
		for(Product product : this.getOutpost().getBuyProducts()) {
			TextManager.getInstance().write(0.20f, yLocation, product.getName(), gl, 10, "WHITE");	
			yLocation = yLocation - .10f;
		}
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


	public void setYFocus(float yFocus) {
		// The upper bound is (parts - 2) * .4 - .1. Five scanned parts give 3 * .4 - .1 = 1.1.
		// With one part the bound is -.5, below the -.05 floor, so any input of -.05 or more
		// becomes -.5.
		int max = CurrentGameData.getInstance().getShip().getScannedParts().size();
		max = max - 2;
		
		if(yFocus < -.05f) {
			yFocus = -.05f;
		} else if(yFocus > ( ( (max) * .4f) - .1f )) {
			yFocus = ((max) * .4f) - .1f;
		}
		
		this.yFocus = yFocus;
	}
	
	public int getScanItem() {
		return this.scanItem;
	}
	
	public int getMaxScanItems() {
		// Counts items in the same order onDrawFrame numbers them: planet, outpost, then ships of
		// every stack.
		int amount = 0;
		SystemSpace systemSpace1 = CurrentGameData.getInstance().getSystemMatrix()[CurrentGameData.getInstance().getGenericCoordinate().getXCoordinate()]
				[CurrentGameData.getInstance().getGenericCoordinate().getYCoordinate()];
		
		if(this.getPlanet() != null) {
			amount++;
		}
		
		if(this.getOutpost() != null) {
			amount++;
		}
		
		for(ShipStack ss : systemSpace1.getShipStacks()) {
			amount += ss.getShips().size();
		}
		
		return amount;
	}
	
	public Planet getPlanet() {
		Planet planet = null;
		SystemSpace systemSpace1 = CurrentGameData.getInstance().getSystemMatrix()[CurrentGameData.getInstance().getGenericCoordinate().getXCoordinate()]
				[CurrentGameData.getInstance().getGenericCoordinate().getYCoordinate()];
		
		// Only a space flagged as a planet is searched. The planets of the current galaxy space
		// are matched by coordinate; the last match wins, and no match returns null.
		if(systemSpace1.isPlanet()) {
			GalaxySpace galaxySpace = CurrentGameData.getInstance().getCurrentGalaxySpace();
			for(Planet p : galaxySpace.getPlanets()) {
				if(p.getCoordinate().equals(CurrentGameData.getInstance().getGenericCoordinate())) {
					planet = p;
				}
			}
			return planet;
		}
		
		return planet;
	}
	
	public Outpost getOutpost() {
		Outpost outpost = null;
		// Each call to getPlanet repeats the full lookup, so this method searches twice when a
		// planet exists.
		if(this.getPlanet() != null) {
			outpost = this.getPlanet().getOutpost();
		}
		
		return outpost;
	}
	
	public void setScanItem(int val) {
		// The value is clamped to 1 first and then to the maximum, so with no items at all it ends
		// at 0.
		if(val < 1) {
			val = 1;
		}
		if(val > this.getMaxScanItems()) {
			val = this.getMaxScanItems();
		}
		
		// Button1 is disabled on the first item and Button3 on the last; with exactly one item
		// both are disabled.
		if(val == 1) {
			this.console.getButton1().setEnabled(false);
		} else {
			this.console.getButton1().setEnabled(true);
		}
		
		if(val == this.getMaxScanItems()) {
			this.console.getButton3().setEnabled(false);
		} else {
			this.console.getButton3().setEnabled(true);
		}
		
		this.scanItem = val;
	}
}
