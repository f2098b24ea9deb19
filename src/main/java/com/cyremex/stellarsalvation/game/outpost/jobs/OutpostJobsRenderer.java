package com.cyremex.stellarsalvation.game.outpost.jobs;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.opengl.GLU;

import com.cyremex.stellarsalvation.common.Console;
import com.cyremex.stellarsalvation.common.Mission;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.IconTileFactory;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.factories.tile.PortraitTileFactory;
import com.cyremex.stellarsalvation.game.outpost.base.OutpostBaseRenderer;
import com.cyremex.stellarsalvation.managers.InstanceManager;
import com.cyremex.stellarsalvation.managers.TextManager;

import java.util.ArrayList;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Draws the jobs screen one mission at a time, picked by currentMission. Console button 1 steps
 * back, button 3 steps forward, and button 2 takes or rejects the mission on view.
 */
public class OutpostJobsRenderer extends OutpostBaseRenderer implements GLSurfaceView.Renderer {
	private Console console = new Console();
	private float yFocus = 0f;
	private int currentMission = 0;

	/** The Main Context */
	private Context context;

	/**
	 * Public Constructor
	 * 
	 * @param context is the main context
	 */
	public OutpostJobsRenderer(Context context) {
		// Stores the main context
		this.context = context;

		// Sets the current menu
		console.setCurrentMenu("OUTPOST_JOBS");

		// Reload the mission list
		CurrentGameData.getInstance().getGameStatus().reloadMissionList();
	}

	@Override
	public void onDrawFrame(GL10 gl) {
		// Clears the screen and depth buffer
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);

		// Load identity matrix (Center)
		gl.glLoadIdentity();

		// Translate into the screen
		gl.glTranslatef(0f, 0f, -5f);

		// Position the background tile
		InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_JOBS_OVERLAY").setCoordinate(-0.96f, -1.94f, 232, 410);

		// Draw the background
		InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_JOBS_OVERLAY").draw(gl);

		// Create the mission icon and portrait
		int missionIndex = currentMission;
		if (missionIndex >= CurrentGameData.getInstance().getGameStatus().getMissionList().size()) {
			// Out-of-range indexes fall back to the first mission. This covers the list shrinking
			// after a reload, or a setter or button press moving past the end.
			missionIndex = 0;
			currentMission = 0;
		}
		Mission viewMission = CurrentGameData.getInstance().getGameStatus()
				.getMissionList().get(missionIndex);
		// Types are matched case-insensitively. A mission of any other type gets no icon or
		// portrait.
		if (viewMission.getType().equalsIgnoreCase("Bounty")) {
			PortraitTileFactory.getInstance()
					.getPortraitTile(
							viewMission.getMissionShip().getCrewMember(
									"Captain")).setCoordinate(-0.94f, 0.62f, 94, 92);
			PortraitTileFactory.getInstance()
					.getPortraitTile(
							viewMission.getMissionShip().getCrewMember(
									"Captain")).draw(gl);
		} else if (viewMission.getType().equalsIgnoreCase("Supply")) {
			IconTileFactory.getInstance()
					.getIconTile(viewMission.getProduct().getIcon()).setCoordinate(-0.94f, 0.62f, 94, 92);
			IconTileFactory.getInstance().getIconTile(viewMission.getProduct().getIcon()).draw(gl);
		} else if (viewMission.getType().equalsIgnoreCase("Science")) {
			IconTileFactory.getInstance().getIconTile("SYSTEM_HELM_SENSOR").setCoordinate(-0.94f, 0.62f, 94, 92);
			IconTileFactory.getInstance().getIconTile("SYSTEM_HELM_SENSOR").draw(gl);
		}

		// The mission information
		TextManager.getInstance().write(0.02f, 1.38f,
				"Type: " + viewMission.getType(), gl, 10, "BLACK");
		// Independent employers are shown by name alone; other employers are prefixed with their
		// faction.
		if (viewMission.getEmployerFaction().equalsIgnoreCase("INDEPENDENT")) {
			TextManager.getInstance().write(0.02f, 1.26f,
					"From: " + viewMission.getEmployer(), gl, 10, "BLACK");
		} else {
			TextManager.getInstance().write(
					0.02f,
					1.26f,
					"From: " + viewMission.getEmployerFaction() + " "
							+ viewMission.getEmployer(), gl, 10, "BLACK");
		}
		TextManager.getInstance().write(0.02f, 1.14f,
				"Reward: " + viewMission.getMissionReward() + " Credits", gl, 10, "BLACK");
		// Description lines step down 0.1 from 0.5, so three lines land at 0.5, 0.4 and 0.3.
		float yLocation = 0.5f;
		for (String line : viewMission.getDescription()) {
			TextManager.getInstance().write(-0.86f, yLocation, line, gl, 10, "BLACK");
			yLocation -= 0.1f;
		}

		// Text of the header
		TextManager.getInstance().write(-0.7f, 1.74f, "JOBS", gl, 26, "WHITE");

		// Credits label
		TextManager.getInstance().write(0.5f, 1.85f, "Credits", gl, 12, "WHITE");

		// Current credits
		TextManager.getInstance().write(0.5f, 1.73f,
				"" + CurrentGameData.getInstance().getGameStatus().getCredits(), gl, 12, "WHITE");

		// Enable and disable buttons
		if (currentMission == 0) {
			// Back is disabled on the first mission and next on the last. The first-index test
			// runs before the last-index test.
			console.getButton1().setEnabled(false);
			console.getButton3().setEnabled(true);
		} else if (currentMission == CurrentGameData.getInstance()
				.getGameStatus().getMissionList().size() - 1) {
			console.getButton1().setEnabled(true);
			console.getButton3().setEnabled(false);
		} else {
			console.getButton1().setEnabled(true);
			console.getButton3().setEnabled(true);
		}

		// Offer to reject a mission already taken, otherwise to take it
		if (CurrentGameData.getInstance().getMission(viewMission.getMissionID()) != null) {
			// The view reads this button name on release to choose between take and reject. It is
			// set every frame so it follows the mission on view.
			console.getButton2().setName(
					"OUTPOST_JOBS_REJECT");
			console.getButton2().setText("REJECT");
			console.getButton2().setEnabled(true);
		} else {
			console.getButton2().setName(
					"OUTPOST_JOBS_TAKE");
			console.getButton2().setText("TAKE");
			console.getButton2().setEnabled(true);
		}

		// Draw the console
		console.drawConsole(false);

		// Run base processes
		runBaseProcesses(gl);
	}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
		if (height == 0) {
			height = 1; // To prevent divide by zero
		}
		// Width over height, e.g. 480x800 gives 0.6.
		float aspect = (float) width / height;

		// Sets the viewport to the entire window
		gl.glViewport(0, 0, width, height);

		// Selects the projection matrix
		gl.glMatrixMode(GL10.GL_PROJECTION);

		// Resets the projection matrix
		gl.glLoadIdentity();

		// Sets the perspective projection
		GLU.gluPerspective(gl, 45.0f, aspect, 0.1f, 100.0f);
		// Returns to the model matrix, so onDrawFrame's identity and translate move the scene
		// rather than the projection.
		gl.glMatrixMode(GL10.GL_MODELVIEW);

		// Resets the model matrix (Setup to draw in 2D [mostly])
		gl.glLoadIdentity();
	}

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		// A new surface means a new GL context, so shared instances are rebuilt against this gl
		// before anything draws.
		InstanceManager im = new InstanceManager();
		im.resetInstances(gl, context);// Reset All of our Instances

		// Sets the actual GL10 Object from the View
		console.setContext(context);
		// The console draws its buttons with this gl, so it must be set before the first frame.
		console.setGL10(gl);

		// Enable Textures
		gl.glEnable(GL10.GL_TEXTURE_2D);

		// Selects the shading method
		gl.glShadeModel(GL10.GL_SMOOTH);

		// Enable and Set Depth buffer
		gl.glClearDepthf(1.0f);
		gl.glEnable(GL10.GL_DEPTH_TEST);// Enables Depth Testing
		gl.glDepthFunc(GL10.GL_LEQUAL);// Sets the Type of Depth Testing

		// Disable dithering and enable face culling in OpenGL|ES
		gl.glDisable(GL10.GL_DITHER);
		gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_NICEST);
		gl.glClearColor(0f, 0f, 0f, 0f);
		gl.glEnable(GL10.GL_CULL_FACE);

		// Enables Blending
		gl.glEnable(GL10.GL_BLEND);
		// Standard alpha blending, so tiles with transparent edges show the background through.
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

	public void setYFocus(float yFocus) {
		this.yFocus = yFocus;
	}

	public int getCurrentMission() {
		return currentMission;
	}

	public void setCurrentMission(int currentMission) {
		this.currentMission = currentMission;
	}

	/**
	 * The list lives in the shared game status, not in the renderer; setting it replaces the list
	 * for every user of that status.
	 */
	public ArrayList<Mission> getMissionList() {
		return CurrentGameData.getInstance().getGameStatus().getMissionList();
	}

	public void setMissionList(
			ArrayList<Mission> missionList) {
		CurrentGameData.getInstance().getGameStatus().setMissionList(missionList);
	}
}
