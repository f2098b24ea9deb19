/*
 * Draws the hail conversation screen of an encounter with OpenGL ES 1.0. The constructor fills a
 * two-entry dialog log: the player captain's greeting on the left and the hailed ship captain's
 * greeting on the right. It also turns on the posture and dialog tabs and pauses dialog. Each
 * frame stacks the entries downward from the scroll offset yFocus, then draws the overlay, any
 * question-tab highlight, the console and the base screen elements. onSurfaceCreated hands the GL
 * handle and context to the console, text manager and tile factories that drawing relies on, and
 * setYFocus keeps scrolling within getMaxFocus.
 */
package com.cyremex.stellarsalvation.game.encounter.comms.hail.hail;

import android.content.Context;
import android.opengl.GLU;

import com.cyremex.stellarsalvation.common.Console;
import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.common.Dialog;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.factories.tile.PortraitTileFactory;
import com.cyremex.stellarsalvation.factories.tile.ShipTileFactory;
import com.cyremex.stellarsalvation.factories.tile.SystemTileFactory;
import com.cyremex.stellarsalvation.game.encounter.base.EncounterBaseRenderer;
import com.cyremex.stellarsalvation.managers.DialogManager;
import com.cyremex.stellarsalvation.managers.InstanceManager;
import com.cyremex.stellarsalvation.managers.TextManager;
import com.cyremex.stellarsalvation.tools.DialogTool;

import java.util.ArrayList;
import java.util.Iterator;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class EncounterCommsHailHailRenderer extends EncounterBaseRenderer {
	private Console console = new Console();
	/**
	 * Wrap width used by both getFormatedSize and getFormatedText, so the heights used for drawing
	 * and for the scroll limit come from the same line breaking.
	 */
	private int lineLength = 32;
	private float xMovementAmount = 0;
	private float yMovementAmount = 0;
	private Coordinate hailLocation = null;
	/**
	 * Scroll offset added to the starting top of the first entry; larger values move every entry
	 * up the screen.
	 */
	private float yFocus = 0;
	private boolean questionTabOpen = false;
	/**
	 * -1 means no choice is highlighted; only the values 1 to 4 draw a highlight bar.
	 */
	private int questionSelected = -1;
	private ArrayList<Dialog> dialogs = new ArrayList<Dialog>();
	private CrewMember player = null; 
	private CrewMember computer = null;
	private Context context;
	
	public EncounterCommsHailHailRenderer(Context context) {
		super();
		this.context = context;
		console.setCurrentMenu("ENCOUNTER_COMMS_HAIL_HAIL");
		CurrentGameData.getInstance().getDisplaySettings().setShowPostureTab(true);
		CurrentGameData.getInstance().getDisplaySettings().setShowDialogTab(true);
		DialogManager dialogManager = new DialogManager();
		
		player = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
		
		// The hailed ship is looked up through the hail target stored on the player's ship, and
		// its captain becomes the right-hand speaker.
		Ship hailedShip = CurrentGameData.getInstance().getShip(CurrentGameData.getInstance().getShip().getHailTarget());
		computer = hailedShip.getCrewMember("Captain");
		Dialog playerDialog = new Dialog();
		playerDialog.setSide("LEFT");
		playerDialog.setCrew(player);
		playerDialog.setText(dialogManager.getGreetingText(CurrentGameData.getInstance().getShip(),"Captain"));
		dialogs.add(playerDialog);
		Dialog computerDialog = new Dialog();
		computerDialog.setSide("RIGHT");
		computerDialog.setCrew(computer);
		computerDialog.setText(dialogManager.getGreetingText(hailedShip, "Captain"));
		dialogs.add(computerDialog);
		
		CurrentGameData.getInstance().getGameStatus().setDialogPaused(true);
	}
	
	@Override
	public void onDrawFrame(GL10 gl) {
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
		gl.glLoadIdentity();
		
		gl.glTranslatef(0.0f, 0.0f, -5.0f);
		
		DialogTool dialogTool = new DialogTool();
		// Each entry first lowers yTop by its formatted size, with a floor of 0.5, and is then
		// drawn at the new yTop. With yFocus 0.05 and sizes 0.3 then 0.8, yTop goes 1.79, then
		// 1.29, then 0.49.
		float yTop = 1.74f + yFocus;
		for (int counter = 0;counter < dialogs.size();counter++) {
			Dialog dialog = dialogs.get(counter);
			if (dialog.getFormatedSize(lineLength) > 0.5f) {
				yTop -= dialog.getFormatedSize(lineLength);
			} else {
				yTop -= 0.5f;
			}
			if (dialog.getSide().equalsIgnoreCase("LEFT")) {
				PortraitTileFactory.getInstance().getPortraitTile(dialog.getCrew()).setCoordinate(-0.90f, yTop, 50, 50);
				PortraitTileFactory.getInstance().getPortraitTile(dialog.getCrew()).draw(gl);
				ArrayList<String> textLines = dialogTool.getFormatedText(dialog.getText(), lineLength);
				// Tile height in pixels is a 9 top margin, 9 per wrapped line and a 16 bottom
				// margin, so 3 lines give 52.
				int height = 9 + (textLines.size() * 9) + 16;
				// Offset of the speaker name above yTop: one 0.09 step per line, plus one for the
				// name, plus 0.01. With 3 lines this is 0.37. The lines then follow at 0.28, 0.19
				// and 0.10 above yTop.
				float yTextTop = 0.01f + ((1.0f * 0.09f) * textLines.size() + 0.09f);
				InterfaceTileFactory.getInstance().getDialogTile(dialog.getCrew().getRace(), dialog.getSide()).setCoordinate(-0.38f, yTop, 172, height);
				InterfaceTileFactory.getInstance().getDialogTile(dialog.getCrew().getRace(), dialog.getSide()).draw(gl);
				
				TextManager.getInstance().write(-0.22f, yTop + yTextTop, dialog.getCrew().getName() + ":", gl, 8, "WHITE");
				yTextTop -= 0.09f;
				float yText = yTop + yTextTop;
				for (int textCounter = 0;textCounter < textLines.size();textCounter++) {
					TextManager.getInstance().write(-0.22f, yText, textLines.get(textCounter), gl, 8, "WHITE");
					yText -= 0.09f;
				}
			} else {
				// Right-side entries put the portrait at the right edge and shift the tile and
				// text left to -0.94 and -0.84. The size and spacing math matches the left branch.
				PortraitTileFactory.getInstance().getPortraitTile(dialog.getCrew()).setCoordinate(0.80f, yTop, 50, 50);
				PortraitTileFactory.getInstance().getPortraitTile(dialog.getCrew()).draw(gl);
				ArrayList<String> textLines = dialogTool.getFormatedText(dialog.getText(), lineLength);
				int height = 9 + (textLines.size() * 9) + 16;
				float yTextTop = 0.01f + ((1.0f * 0.09f) * textLines.size() + 0.09f);
				InterfaceTileFactory.getInstance().getDialogTile(dialog.getCrew().getRace(), dialog.getSide()).setCoordinate(-0.94f, yTop, 172, height);
				InterfaceTileFactory.getInstance().getDialogTile(dialog.getCrew().getRace(), dialog.getSide()).draw(gl);
				
				TextManager.getInstance().write(-0.84f, yTop + yTextTop, dialog.getCrew().getName() + ":", gl, 8, "WHITE");
				yTextTop -= 0.09f;
				float yText = yTop + yTextTop;
				for (int textCounter = 0;textCounter < textLines.size();textCounter++) {
					TextManager.getInstance().write(-0.84f, yText, textLines.get(textCounter), gl, 8, "WHITE");
					yText -= 0.09f;
				}
			}
		}
		// The overlay is drawn after the dialog entries and before the question tab and console in
		// each frame.
		InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").setCoordinate(-0.96f, -1.94f, 232, 410);
		InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").draw(gl);
		
		if (questionTabOpen) {
			InterfaceTileFactory.getInstance().getInterfaceTile("QUESTION_TAB").setCoordinate(-0.51f,-0.14f,150,150);
			InterfaceTileFactory.getInstance().getInterfaceTile("QUESTION_TAB").draw(gl);
			// The four choice rows are 0.29 apart vertically, starting at 0.79 for choice 1.
			if (questionSelected == 1) {
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.47f,0.79f,142,30);
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
			} else if (questionSelected == 2) {
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.47f,0.50f,142,30);
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
			} else if (questionSelected == 3) {
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.47f,0.21f,142,30);
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
			} else if (questionSelected == 4) {
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.47f,-0.07f,142,30);
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
			}
			
		}
		
		console.drawConsole();
		
		// Shared base-renderer work and the top ship info are drawn last, after this screen's own
		// elements.
		runBaseProcesses(gl);
		writeTopShipInfo(gl);
	}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
		// A zero height would make the aspect ratio below divide by zero, so it is raised to 1.
		if(height == 0) { 						
			height = 1;   						
		}
		gl.glViewport(0, 0, width, height);
		gl.glMatrixMode(GL10.GL_PROJECTION);
		gl.glLoadIdentity();
		// A 45 degree field of view with near 0.1 and far 100 keeps the -5 translation in
		// onDrawFrame inside the view volume.
		GLU.gluPerspective(gl, 45.0f, (float)width / (float)height, 0.1f, 100.0f);
		gl.glMatrixMode(GL10.GL_MODELVIEW);
		gl.glLoadIdentity();	}

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		// Instances are reset first, and the new GL handle and context are then passed to the
		// console and the singletons that draw with them.
		new InstanceManager().resetInstances(gl, context);
		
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
		gl.glDepthFunc(GL10.GL_LEQUAL);
		gl.glDisable(GL10.GL_DITHER);
		
		gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_FASTEST);
		gl.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
		gl.glEnable(GL10.GL_CULL_FACE);
		// Alpha blending lets the textures' transparent areas show what was drawn beneath them.
		gl.glEnable(GL10.GL_BLEND);
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
	}
	
	public Console getConsole() {
		return console;
	}
	public void setConsole(Console console) {
		this.console = console;
	}
	public Coordinate getHailLocation() {
		return hailLocation;
	}
	public void setHailLocation(Coordinate hailLocation) {
		this.hailLocation = hailLocation;
	}
	public float getXMovementAmount() {
		return xMovementAmount;
	}
	public void setXMovementAmount(float xMovementAmount) {
		this.xMovementAmount = xMovementAmount;
	}
	public float getYMovementAmount() {
		return yMovementAmount;
	}
	public void setYMovementAmount(float yMovementAmount) {
		this.yMovementAmount = yMovementAmount;
	}
	public float getYFocus() {
		return yFocus;
	}
	/**
	 * The lower bound is tested first, so when getMaxFocus is 0 an input of 0.01 becomes 0.05
	 * while an input of 0.5 becomes 0.
	 */
	public void setYFocus(float yFocus) {
		if (yFocus < 0.05f) {
			yFocus = 0.05f;
		} else if (yFocus > getMaxFocus()) {
			yFocus = getMaxFocus();
		}
		
		this.yFocus = yFocus;
	}
	/**
	 * Sums each entry's height, using at least 0.5, the same rule as drawing, then subtracts 1.3
	 * as the visible span and floors the result at 0. Sizes 0.3, 0.8 and 1.0 give 2.3 - 1.3 = 1.0;
	 * an empty log gives 0.
	 */
	private float getMaxFocus() {
		float maxFocus = 0.0f;
		Iterator<Dialog> i = dialogs.iterator();
		while(i.hasNext()) {
			Dialog dialog = i.next();
			if (dialog.getFormatedSize(lineLength) < 0.5f) {
				maxFocus += 0.5f;
			} else {
				maxFocus += dialog.getFormatedSize(lineLength);
			}
		}
		maxFocus -= 1.3f;
		
		if (maxFocus < 0.0f) {
			maxFocus = 0.0f;
		}
		
		return maxFocus;
	}
	/**
	 * Jumps straight to the last entry without the 0.05 floor in setYFocus, and closes the
	 * question tab.
	 */
	public void scrollBottom() {
		yFocus = getMaxFocus();
		questionTabOpen = false;
	}
	public CrewMember getPlayer() {
		return player;
	}
	public void setPlayer(CrewMember player) {
		this.player = player;
	}
	public CrewMember getComputer() {
		return computer;
	}
	public void setComputer(CrewMember computer) {
		this.computer = computer;
	}
	/**
	 * Returns the list onDrawFrame iterates, so entries added through it appear on the next frame
	 * and change the scroll limit.
	 */
	public ArrayList<Dialog> getDialogs() {
		return dialogs;
	}
	public void setDialogs(ArrayList<Dialog> dialogs) {
		this.dialogs = dialogs;
	}
	public boolean isQuestionTabOpen() {
		return questionTabOpen;
	}
	public void setQuestionTabOpen(boolean questionTabOpen) {
		this.questionTabOpen = questionTabOpen;
	}
	public int getQuestionSelected() {
		return questionSelected;
	}
	public void setQuestionSelected(int questionSelected) {
		this.questionSelected = questionSelected;
	}
}
