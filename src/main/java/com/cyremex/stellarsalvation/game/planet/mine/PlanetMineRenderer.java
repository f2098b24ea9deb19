/*
 * OpenGL renderer for the planet mining screen. Each frame it draws a landscape background and the
 * current planet's surface tile. When the shared game status marks the mining minigame over, it
 * turns the minigame score into cargo, queues an engineer notification, stamps the planet's
 * last-mined date and resets the status. onSurfaceCreated hands the GL handle and context to the
 * shared factories and managers and sets GL state before drawing, and onSurfaceChanged sets the
 * perspective projection. The console is drawn each frame and exposed to the view for hit-testing.
 */
package com.cyremex.stellarsalvation.game.planet.mine;

import android.content.Context;
import android.opengl.GLU;

import com.cyremex.stellarsalvation.common.Console;
import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.common.CrewNotification;
import com.cyremex.stellarsalvation.common.Planet;
import com.cyremex.stellarsalvation.common.Product;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.factories.tile.ShipTileFactory;
import com.cyremex.stellarsalvation.factories.tile.SystemTileFactory;
import com.cyremex.stellarsalvation.game.planet.base.PlanetBaseRenderer;
import com.cyremex.stellarsalvation.managers.InstanceManager;
import com.cyremex.stellarsalvation.managers.ProductManager;
import com.cyremex.stellarsalvation.managers.TextManager;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class PlanetMineRenderer extends PlanetBaseRenderer {

	// objects
	private Console console = new Console();

	// android
	private Context context;

	// RENDERER constructor
	public PlanetMineRenderer(Context context) {
		this.context = context;
		// The console is tagged with the PLANET_MINE menu at construction, before it has a context
		// or GL handle.
		console.setCurrentMenu("PLANET_MINE");		
	}

	// render-------------------------------------------------------

	@Override
	public void onDrawFrame(GL10 gl) {
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
		gl.glLoadIdentity();
		// This moves the scene 5 units away from the camera, inside the 0.1–100 depth range set in
		// onSurfaceChanged.
		gl.glTranslatef(0.0f, 0.0f, -5.0f);

		Planet planet = CurrentGameData.getInstance().getCurrentPlanet();
		
		// With no current planet, only the console and the base elements are drawn.
		if (planet != null) {
			// draw landscape background
			InterfaceTileFactory.getInstance().getBackgroundTile("PLANET_LAND").setCoordinate(-0.96f, -1.94f, 232, 410);
			InterfaceTileFactory.getInstance().getBackgroundTile("PLANET_LAND").draw(gl);
			
			// draw planet map
			SystemTileFactory.getInstance().getPlanetsideTile(planet.getColor(), planet.getSurfaceMap()).setCoordinate(-0.92f, -0.94f, 224, 270);
			SystemTileFactory.getInstance().getPlanetsideTile(planet.getColor(), planet.getSurfaceMap()).draw(gl);
			
			// check to see if game is over
			if (CurrentGameData.getInstance().getGameStatus().isMinigameOver() == true) {
				// This block runs on the first frame after the minigame ends; the flags reset at
				// the end keep it from running again.
				Ship ship = CurrentGameData.getInstance().getShip();
				ProductManager productManager = new ProductManager();
				
				// determine if anything was mined
				double multiplier = (double)CurrentGameData.getInstance().getGameStatus().getMinigameScore() / 100;
				// The score is treated as a percentage: a score of 50 gives a multiplier of 0.5
				// and a reported 50 percent.
				double percentCalc = multiplier * 100;
				int percent = (int)percentCalc;
				// go through all minerals
				for (Product p : planet.getMinerals()) {
					// mine certain percentage of each mineral
					int quantity = (int)((double)p.getCurrentQuantity() * multiplier);
					// Each mineral yields its current quantity times the multiplier, truncated.
					// For example, 200 units at 0.5 gives 100, all loaded if cargo space allows,
					// otherwise only the free space. The deposit is set to zero in every case,
					// even when the ship is full.
					if (ship.getCargoSpaceAvailable() == 0 || quantity == 0) {
						// do nothing - ship is full or nothing was mined
					}
					else if (ship.getCargoSpaceAvailable() >= quantity) {
						Product product = productManager.getProduct(p.getName(), quantity);
						ship.addCargo(product);
					}
					else {
						Product product = productManager.getProduct(p.getName(), ship.getCargoSpaceAvailable());
						ship.addCargo(product);
					}
					// set quantity to zero
					p.setCurrentQuantity(0);
				}
				
				// The Engineer reports if present; otherwise the Captain is used and the "Captain,
				// " line is skipped.
				boolean talkingCrew = true;
				// set notification - send it to engineer
				CrewMember crew = CurrentGameData.getInstance().getShip().getCrewMember("Engineer");
				if (crew == null) {
					crew = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
					talkingCrew = false;
				}
				
				CrewNotification previousNotification = new CrewNotification();
				previousNotification.setCrewMember(crew);
				if (talkingCrew == true) previousNotification.getTextLines().add("Captain, ");
				previousNotification.getTextLines().add("We've finished");
				previousNotification.getTextLines().add("mining with an");
				previousNotification.getTextLines().add("efficiency of");
				previousNotification.getTextLines().add(percent + " percent.");
				previousNotification.getResponse1().setActive(true);
				previousNotification.getResponse1().setText("Okay");
				previousNotification.getResponse1().setAction("CLOSE_NOTIFICATION");
				CurrentGameData.getInstance().getNotifications().add(previousNotification);
				
				// set last mined time for this planet
				planet.setLastMinedTime(CurrentGameData.getInstance().getCurrentDate());
				
				// set game status for next mine
				CurrentGameData.getInstance().getGameStatus().setMinigameOver(false);
				// The minigame-over flag is cleared so later frames skip this block. The
				// last-mined date set above is what PlanetMineView's 14-day check reads.
				CurrentGameData.getInstance().getGameStatus().setMinigameScore(-1);				
			}
		}		

		// draw universal base elements
		console.drawConsole();
		// The console and top ship info are drawn every frame, whether or not a planet exists.
		writeTopShipInfo(gl);

		// do other things
		runBaseProcesses(gl);
		
		return;
	}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
		// A zero height is raised to 1 so the aspect-ratio division below cannot divide by zero.
		if (height == 0) height = 1;
		gl.glViewport(0, 0, width, height);
		gl.glMatrixMode(GL10.GL_PROJECTION);
		gl.glLoadIdentity();
		GLU.gluPerspective(gl, 45.0f, (float)width / (float)height,	0.1f, 100.0f);
		gl.glMatrixMode(GL10.GL_MODELVIEW);
		gl.glLoadIdentity();
	}

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		// reset all instances
		InstanceManager instManager = new InstanceManager();
		// Instances are reset first, then each shared manager and factory receives the new GL
		// handle and context, because a new surface brings a new GL context.
		instManager.resetInstances(gl, context);

		// set and build up console
		console.setContext(context);
		console.setGL10(gl);

		// set text manager attributes
		TextManager.getInstance().setGL10(gl);
		TextManager.getInstance().setContext(context);

		// set simple tile factory attributes
		SystemTileFactory.getInstance().setGL10(gl);
		SystemTileFactory.getInstance().setContext(context);

		// set ship tile factory attributes
		ShipTileFactory.getInstance().setGL10(gl);
		ShipTileFactory.getInstance().setContext(context);
		
		// enable textures
		gl.glEnable(GL10.GL_TEXTURE_2D);
		gl.glShadeModel(GL10.GL_SMOOTH);
		gl.glClearDepthf(1.0f);
		gl.glEnable(GL10.GL_DEPTH_TEST);
		gl.glDepthFunc(GL10.GL_LEQUAL);
		gl.glDisable(GL10.GL_DITHER);
		gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT,
				GL10.GL_FASTEST);

		// set background color
		gl.glClearColor(0, 0, 0, 0);

		// enable cull face and blend
		gl.glEnable(GL10.GL_CULL_FACE);
		// Alpha blending lets tile transparency show through to what was drawn before.
		gl.glEnable(GL10.GL_BLEND);
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
	}


	// properties---------------------------------------------------

	public Console getConsole() {
		return console;
	}
	/**
	 * The view fetches the console through getConsole on every touch, so a replacement takes
	 * effect on the next event.
	 */
	public void setConsole(Console console) {
		this.console = console;
	}

}
