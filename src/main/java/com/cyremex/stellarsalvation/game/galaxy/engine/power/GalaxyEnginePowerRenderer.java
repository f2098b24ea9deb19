/*
 * Draws the ship engine-power screen each frame with OpenGL ES 1.0. Each frame shows a background
 * overlay, a rotating set of four glow effects, the ship's energy totals, a percentage label and
 * tick bar for each of six subsystems, and an optional keypad overlay. The keypad fields
 * displayNumberPanel, pressedButton and newPercent are changed through the public setters and only
 * take effect when the next onDrawFrame reads them. onSurfaceCreated hands the GL handle to the
 * instance manager and the console before frames are drawn, and onSurfaceChanged builds the
 * projection. Each frame ends with the console, the top ship info and the base renderer's
 * processes.
 */
package com.cyremex.stellarsalvation.game.galaxy.engine.power;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.opengl.GLU;

import com.cyremex.stellarsalvation.common.Console;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.EffectsTileFactory;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.game.galaxy.base.GalaxyBaseRenderer;
import com.cyremex.stellarsalvation.managers.InstanceManager;
import com.cyremex.stellarsalvation.managers.TextManager;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class GalaxyEnginePowerRenderer extends GalaxyBaseRenderer implements GLSurfaceView.Renderer {

	private Context 	context;
	/**
	 * Cycles through 1 to 4, advancing once per drawn frame. The value picks which rotation of the
	 * four glow tiles fills the four slots, so the pattern repeats every four frames and its speed
	 * follows the frame rate.
	 */
	private int			glowCounter = 1;
	
	private boolean 	displayNumberPanel = false;
	/**
	 * -1 matches no highlight branch in onDrawFrame, so no key is highlighted; 0 to 12 each map to
	 * one keypad position.
	 */
	private int 		pressedButton = -1;
	/**
	 * Number printed on the keypad overlay; setNewPercent caps it at 100.
	 */
	private int			newPercent = 0;
	private String		selectedSystem = "";
	private Console		console = new Console();
	
	public GalaxyEnginePowerRenderer(Context context){
		this.context = context;
		// Tags the console with this screen's menu name as soon as the renderer exists, before any
		// surface callback runs.
		console.setCurrentMenu("GALAXY_ENGINE_POWER");
	}

	@Override
	public void onDrawFrame(GL10 gl) {
		//Clear Screen And Depth Buffer
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);

		gl.glLoadIdentity();					//Reset The Current Modelview Matrix
		gl.glTranslatef(0.0f, 0.0f, -5.0f);		//Move Into The Screen
		
		// The two background panels are drawn before everything else in the frame; later tiles are
		// placed over them in call order.
		InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").setCoordinate(-0.96f, -1.94f, 232, 410);	
		InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").draw(gl);   
		
		InterfaceTileFactory.getInstance().getBackgroundTile("SYSTEM_ENGINE_POWER").setCoordinate(-0.9f, -1.34f, 220, 310);	
		InterfaceTileFactory.getInstance().getBackgroundTile("SYSTEM_ENGINE_POWER").draw(gl); 
		
		// Fills the four fixed slots at y 1.08, 0.47, -0.24 and -0.88, and each counter value
		// shows all four tiles once. Each step moves every tile up one slot and wraps the top one
		// to the bottom, e.g. FUSION_GLOW_75 is on top at 1, at the bottom at 2, third at 3 and
		// second at 4. Each tile is repositioned just before it is drawn.
		if(glowCounter == 1){
			EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_75").setCoordinate(-0.7f, 1.08f, 50, 50);
			EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_75").draw(gl);
			EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_50").setCoordinate(-0.7f, 0.47f, 50, 50);
			EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_50").draw(gl);
			EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_25").setCoordinate(-0.7f, -0.24f, 50, 50);
			EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_25").draw(gl);
			EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_100").setCoordinate(-0.7f, -0.88f, 50, 50);
			EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_100").draw(gl);
		} else if(glowCounter == 2){
			EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_50").setCoordinate(-0.7f, 1.08f, 50, 50);
			EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_50").draw(gl);
			EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_25").setCoordinate(-0.7f, 0.47f, 50, 50);
			EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_25").draw(gl);
			EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_100").setCoordinate(-0.7f, -0.24f, 50, 50);
			EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_100").draw(gl);
			EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_75").setCoordinate(-0.7f, -0.88f, 50, 50);
			EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_75").draw(gl);
		} else if(glowCounter == 3){
			EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_25").setCoordinate(-0.7f, 1.08f, 50, 50);
			EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_25").draw(gl);
			EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_100").setCoordinate(-0.7f, 0.47f, 50, 50);
			EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_100").draw(gl);
			EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_75").setCoordinate(-0.7f, -0.24f, 50, 50);
			EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_75").draw(gl);
			EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_50").setCoordinate(-0.7f, -0.88f, 50, 50);
			EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_50").draw(gl);
		} else if(glowCounter == 4){
			EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_100").setCoordinate(-0.7f, 1.08f, 50, 50);
			EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_100").draw(gl);
			EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_75").setCoordinate(-0.7f, 0.47f, 50, 50);
			EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_75").draw(gl);
			EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_50").setCoordinate(-0.7f, -0.24f, 50, 50);
			EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_50").draw(gl);
			EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_25").setCoordinate(-0.7f, -0.88f, 50, 50);
			EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_25").draw(gl);
		} 
		// Wraps 5 back to 1, so a frame only ever sees values 1 to 4.
		glowCounter++;
		if(glowCounter == 5){
			glowCounter = 1;
		}

		// The ship is fetched once per frame, and every label and bar below reads from this one
		// reference.
		Ship ship = CurrentGameData.getInstance().getShip();
		
		// Prints current energy over maximum, e.g. 40 and 100 give "40/100".
		TextManager.getInstance().write(-0.72f, -1.18f, new StringBuilder().append(ship.getEnergyCurrent()).append("/").append(ship.getEnergyMax()).toString(), gl, 10, "WHITE");
		TextManager.getInstance().write(0.02f, 1.49f, new StringBuilder().append(ship.getPercentEngine()).append("%").toString(), gl, 10, "WHITE");
		
		int engineEnergy = ship.getEngineEnergyPercent();
		// Clamping to 120 limits a bar to 24 ticks (120 / 5), which fits two rows of 12.
		if(engineEnergy > 120){
			engineEnergy = 120;
		}
		// One colour applies to the whole bar, chosen by threshold: 110 gives BLUE, 80 GREEN, 60
		// YELLOW, 30 RED, and anything under 25, including negatives, GREY.
		String tickColor;
		if(engineEnergy >= 105){
			tickColor = "BLUE";
		} else if(engineEnergy >= 75){
			tickColor = "GREEN";
		} else if(engineEnergy >= 50){
			tickColor = "YELLOW";
		} else if(engineEnergy >= 25){
			tickColor = "RED";
		} else {
			tickColor = "GREY";
		}
		float engineTickX = 0.78f;
		float engineTickY = 1.275f;
		boolean energyBonus = false;
		// Draws one tick per full 5 percent, so 37 gives 7 ticks and anything below 5 draws none.
		// Ticks step right by 0.038. The first 12 (i up to 60) form one row. At i = 65 the row
		// moves up 0.11 and x goes back to 0.78, and energyBonus keeps that move to once per bar.
		// For example, 90 gives 12 ticks on the first row, ending at x 1.198, and 6 on the second.
		for(int i = 5; i <= engineEnergy; i = i+5){
			if(i > 60 && !energyBonus){
				engineTickY += 0.11f;
				engineTickX = 0.78f;
				energyBonus = true;
			}
			InterfaceTileFactory.getInstance().getTickTile(tickColor).setCoordinate(engineTickX, engineTickY, 5, 8);
			InterfaceTileFactory.getInstance().getTickTile(tickColor).draw(gl);
			engineTickX += 0.038f;
		}
		
		// The weapon, shield, sensor, communication and life-support blocks repeat the engine
		// block. Only the label's y and the bar's starting y change, by about 0.5 per subsystem.
		TextManager.getInstance().write(0.02f, 0.98f, new StringBuilder().append(ship.getPercentWeapon()).append("%").toString(), gl, 10, "WHITE");
		
		int weaponEnergy = ship.getWeaponEnergyPercent();
		if(weaponEnergy > 120){
			weaponEnergy = 120;
		}
		// Every branch assigns tickColor, so the colour chosen for the engine bar never carries
		// over.
		if(weaponEnergy >= 105){
			tickColor = "BLUE";
		} else if(weaponEnergy >= 75){
			tickColor = "GREEN";
		} else if(weaponEnergy >= 50){
			tickColor = "YELLOW";
		} else if(weaponEnergy >= 25){
			tickColor = "RED";
		} else {
			tickColor = "GREY";
		}
		float weaponTickX = 0.78f;
		float weaponTickY = 0.775f;
		// Must be reset before each bar; otherwise a bar after one over 60 would never move to its
		// second row and would run on in one line.
		energyBonus = false;
		for(int i = 5; i <= weaponEnergy; i = i+5){
			if(i > 60 && !energyBonus){
				weaponTickY += 0.11f;
				weaponTickX = 0.78f;
				energyBonus = true;
			}
			InterfaceTileFactory.getInstance().getTickTile(tickColor).setCoordinate(weaponTickX, weaponTickY, 5, 8);
			InterfaceTileFactory.getInstance().getTickTile(tickColor).draw(gl);
			weaponTickX += 0.038f;
		}
		
		TextManager.getInstance().write(0.02f, 0.48f, new StringBuilder().append(ship.getPercentShield()).append("%").toString(), gl, 10, "WHITE");
		
		int shieldEnergy = ship.getShieldEnergyPercent();
		if(shieldEnergy > 120){
			shieldEnergy = 120;
		}
		if(shieldEnergy >= 105){
			tickColor = "BLUE";
		} else if(shieldEnergy >= 75){
			tickColor = "GREEN";
		} else if(shieldEnergy >= 50){
			tickColor = "YELLOW";
		} else if(shieldEnergy >= 25){
			tickColor = "RED";
		} else {
			tickColor = "GREY";
		}
		float shieldTickX = 0.78f;
		float shieldTickY = 0.28f;
		// Reset for the same reason as the weapon bar: each bar needs its own one-time row change.
		energyBonus = false;
		for(int i = 5; i <= shieldEnergy; i = i+5){
			if(i > 60 && !energyBonus){
				shieldTickY += 0.11f;
				shieldTickX = 0.78f;
				energyBonus = true;
			}
			InterfaceTileFactory.getInstance().getTickTile(tickColor).setCoordinate(shieldTickX, shieldTickY, 5, 8);
			InterfaceTileFactory.getInstance().getTickTile(tickColor).draw(gl);
			shieldTickX += 0.038f;
		}
		
		TextManager.getInstance().write(0.02f, -0.02f, new StringBuilder().append(ship.getPercentSensor()).append("%").toString(), gl, 10, "WHITE");
		
		int sensorEnergy = ship.getSensorEnergyPercent();
		if(sensorEnergy > 120){
			sensorEnergy = 120;
		}
		if(sensorEnergy >= 105){
			tickColor = "BLUE";
		} else if(sensorEnergy >= 75){
			tickColor = "GREEN";
		} else if(sensorEnergy >= 50){
			tickColor = "YELLOW";
		} else if(sensorEnergy >= 25){
			tickColor = "RED";
		} else {
			tickColor = "GREY";
		}
		float sensorTickX = 0.78f;
		float sensorTickY = -0.22f;
		// Reset so the sensor bar gets its own row change past 60.
		energyBonus = false;
		for(int i = 5; i <= sensorEnergy; i = i+5){
			if(i > 60 && !energyBonus){
				sensorTickY += 0.11f;
				sensorTickX = 0.78f;
				energyBonus = true;
			}
			InterfaceTileFactory.getInstance().getTickTile(tickColor).setCoordinate(sensorTickX, sensorTickY, 5, 8);
			InterfaceTileFactory.getInstance().getTickTile(tickColor).draw(gl);
			sensorTickX += 0.038f;
		}
		
		TextManager.getInstance().write(0.02f, -0.535f, new StringBuilder().append(ship.getPercentCommunication()).append("%").toString(), gl, 10, "WHITE");
		
		int communicationEnergy = ship.getCommunicationEnergyPercent();
		if(communicationEnergy > 120){
			communicationEnergy = 120;
		}
		if(communicationEnergy >= 105){
			tickColor = "BLUE";
		} else if(communicationEnergy >= 75){
			tickColor = "GREEN";
		} else if(communicationEnergy >= 50){
			tickColor = "YELLOW";
		} else if(communicationEnergy >= 25){
			tickColor = "RED";
		} else {
			tickColor = "GREY";
		}
		float communicationTickX = 0.78f;
		float communicationTickY = -0.745f;
		// Reset so the communication bar gets its own row change past 60.
		energyBonus = false;
		for(int i = 5; i <= communicationEnergy; i = i+5){
			if(i > 60 && !energyBonus){
				communicationTickY += 0.11f;
				communicationTickX = 0.78f;
				energyBonus = true;
			}
			InterfaceTileFactory.getInstance().getTickTile(tickColor).setCoordinate(communicationTickX, communicationTickY, 5, 8);
			InterfaceTileFactory.getInstance().getTickTile(tickColor).draw(gl);
			communicationTickX += 0.038f;
		}
		
		TextManager.getInstance().write(0.02f, -1.045f, new StringBuilder().append(ship.getPercentLifeSupport()).append("%").toString(), gl, 10, "WHITE");
		
		int lifeSupportEnergy = ship.getLifeSupportEnergyPercent();
		if(lifeSupportEnergy > 120){
			lifeSupportEnergy = 120;
		}
		if(lifeSupportEnergy >= 105){
			tickColor = "BLUE";
		} else if(lifeSupportEnergy >= 75){
			tickColor = "GREEN";
		} else if(lifeSupportEnergy >= 50){
			tickColor = "YELLOW";
		} else if(lifeSupportEnergy >= 25){
			tickColor = "RED";
		} else {
			tickColor = "GREY";
		}
		float lifeSupportTickX = 0.78f;
		float lifeSupportTickY = -1.24f;
		// Reset so the life-support bar gets its own row change past 60.
		energyBonus = false;
		for(int i = 5; i <= lifeSupportEnergy; i = i+5){
			if(i > 60 && !energyBonus){
				lifeSupportTickY += 0.11f;
				lifeSupportTickX = 0.78f;
				energyBonus = true;
			}
			InterfaceTileFactory.getInstance().getTickTile(tickColor).setCoordinate(lifeSupportTickX, lifeSupportTickY, 5, 8);
			InterfaceTileFactory.getInstance().getTickTile(tickColor).draw(gl);
			lifeSupportTickX += 0.038f;
		}
		
		// The keypad is drawn after all the bars, so it covers the right side of the screen while
		// shown. The typed value is printed in size 24 text at the top.
		if(displayNumberPanel){
			InterfaceTileFactory.getInstance().getInterfaceTile("KEYPAD").setCoordinate(-0.6f, -1.1f, 160, 270);
			InterfaceTileFactory.getInstance().getInterfaceTile("KEYPAD").draw(gl);
			TextManager.getInstance().write(-0.42f, 0.96f, new StringBuilder().append(newPercent).toString(), gl, 24, "BLACK");
			
			// Keys 1 to 9 form a 3x3 grid with columns at x -0.35, 0.03 and 0.43 and rows at y
			// 0.35, -0.07 and -0.49. The bottom row at -0.91 holds 10, 0 and 11 left to right. 12
			// is a smaller 26x32 highlight high on the right. Any other value, including -1, draws
			// no highlight.
			if(pressedButton == 1){
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.35f, 0.35f, 31, 39);
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
			} else if(pressedButton == 2){
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.03f, 0.35f, 31, 39);
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
			} else if(pressedButton == 3){
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.43f, 0.35f, 31, 39);
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
			} else if(pressedButton == 4){
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.35f, -0.07f, 31, 39);
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
			} else if(pressedButton == 5){
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.03f, -0.07f, 31, 39);
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
			} else if(pressedButton == 6){
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.43f, -0.07f, 31, 39);
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
			} else if(pressedButton == 7){
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.35f, -0.49f, 31, 39);
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
			} else if(pressedButton == 8){
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.03f, -0.49f, 31, 39);
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
			} else if(pressedButton == 9){
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.43f, -0.49f, 31, 39);
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
			} else if(pressedButton == 10){
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.35f, -0.91f, 31, 39);
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
			} else if(pressedButton == 0){
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.03f, -0.91f, 31, 39);
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
			} else if(pressedButton == 11){
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.43f, -0.91f, 31, 39);
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
			} else if(pressedButton == 12){
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.74f, 1.28f, 26, 32);
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
			}
		}
		
		// Console, top ship info and base processes run last, after the keypad, on every frame
		// whether or not the keypad is open.
		console.drawConsole();
		
		writeTopShipInfo(gl);
		
		runBaseProcesses(gl);
	}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
		if (height == 0) { 						//Prevent A Divide By Zero By
			height = 1; 						//Making Height Equal One
		}

		gl.glViewport(0, 0, width, height); 		//Reset The Current Viewport

		// The projection is rebuilt on every size change with a 45-degree field of view and near
		// and far planes at 0.1 and 100. The scene moved to z -5 in onDrawFrame lies inside that
		// range. Aspect is width over height, e.g. 480 by 800 gives 0.6.
		gl.glMatrixMode(GL10.GL_PROJECTION); 	//Select The Projection Matrix
		gl.glLoadIdentity(); 					//Reset The Projection Matrix

		//Calculate The Aspect Ratio Of The Window
		GLU.gluPerspective(gl, 45.0f, (float) width / (float) height, 0.1f, 100.0f);

		gl.glMatrixMode(GL10.GL_MODELVIEW); 	//Select The Modelview Matrix
		gl.glLoadIdentity(); 					//Reset The ModelView Matrix	
	}

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		// Runs before the rest of the GL setup and receives the new GL handle and context. The
		// tile and text singletons used in onDrawFrame are reached only after this call.
		InstanceManager instance = new InstanceManager();
		instance.resetInstances(gl, context);

		// drawConsole in onDrawFrame relies on the console already holding this context and GL
		// handle, so these calls must precede the first frame.
		console.setContext(context);
		console.setGL10(gl);
		gl.glEnable(GL10.GL_TEXTURE_2D);			//Enable Texture Mapping
		gl.glShadeModel(GL10.GL_SMOOTH); 			//Enable Smooth Shading
		gl.glClearDepthf(1.0f); 					//Depth Buffer Setup
		gl.glEnable(GL10.GL_DEPTH_TEST); 			//Enables Depth Testing
		gl.glDepthFunc(GL10.GL_LEQUAL); 			//The Type Of Depth Testing To Do
		gl.glDisable(GL10.GL_DITHER);

		//Fast Perspective Calculations
		gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_FASTEST);
		// Clears to black with zero alpha.
		gl.glClearColor(0, 0, 0, 0);

		// With face culling on, tiles whose triangles face away from the camera are not drawn.
		gl.glEnable(GL10.GL_CULL_FACE);

		// Enables Blending
		gl.glEnable(GL10.GL_BLEND);
		// Standard alpha blending, so transparent parts of glow, tick and text textures let the
		// panels beneath show through.
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
	}

	public Console getConsole() {
		return console;
	}

	public void setConsole(Console console) {
		this.console = console;
	}

	public boolean isDisplayNumberPanel() {
		return displayNumberPanel;
	}

	/**
	 * Takes effect on the next frame: true adds the keypad overlay and its highlight, false hides
	 * both.
	 */
	public void setDisplayNumberPanel(boolean displayNumberPanel) {
		this.displayNumberPanel = displayNumberPanel;
	}

	public int getPressedButton() {
		return pressedButton;
	}

	/**
	 * Only 0 to 12 produce a highlight; any other value clears it on the next frame.
	 */
	public void setPressedButton(int pressedButton) {
		this.pressedButton = pressedButton;
	}

	public int getNewPercent() {
		return newPercent;
	}

	public void setNewPercent(int newPercent) {
		// Caps values above 100, e.g. 150 is stored as 100; values at or below 100, including
		// negatives, are stored unchanged.
		this.newPercent = newPercent > 100 ? 100 : newPercent;
	}

	public String getSelectedSystem() {
		return selectedSystem;
	}

	public void setSelectedSystem(String selectedSystem) {
		this.selectedSystem = selectedSystem;
	}
}
