/*
 * Draws the engine power allocation screen each frame with OpenGL ES 1.x: the background tiles, a
 * four-slot animated glow column, ship status text read from CurrentGameData, six coloured tick
 * bars for subsystem energy, and an optional numeric keypad overlay. State set from outside
 * through the setters is read on the next onDrawFrame, so input handling drives what is drawn
 * without calling the renderer's drawing code directly. That state covers keypad visibility, the
 * pressed button index, the entered percent and the selected system. onSurfaceCreated must run
 * before drawing, because it calls InstanceManager.resetInstances and hands the GL handle and
 * Context to the console. onSurfaceChanged builds the projection that the fixed -5 z translation
 * in onDrawFrame depends on.
 */
package com.cyremex.stellarsalvation.game.system.engine.power;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.opengl.GLU;

import com.cyremex.stellarsalvation.common.Console;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.EffectsTileFactory;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.game.system.base.SystemBaseRenderer;
import com.cyremex.stellarsalvation.managers.InstanceManager;
import com.cyremex.stellarsalvation.managers.TextManager;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class SystemEnginePowerRenderer extends SystemBaseRenderer implements GLSurfaceView.Renderer {

    /**
     * Glow animation phase, kept in 1..4: onDrawFrame draws the arrangement for the current value,
     * then advances it and wraps 5 back to 1.
     */
    private int glowCounter = 1;
    /**
     * When true, onDrawFrame draws the keypad overlay; setDisplayNumberPanel also switches the
     * console's two custom buttons with it.
     */
    private boolean displayNumberPanel = false;
    /**
     * Keypad button to highlight: 1 is plus, 2 minus, 3 C, 4 to 12 the digits one to nine, 13
     * zero; -1 or any other value highlights nothing.
     */
    private int pressedButton = -1;
    /**
     * Number shown in the keypad's text field; the setter caps it at 100 but sets no lower bound.
     */
    private int newPercent = 0;
    /**
     * Stored and returned by its accessors only; the drawing code never reads it.
     */
    private String selectedSystem = "";
    /**
     * Created in the constructor, given its Context and GL handle in onSurfaceCreated, and drawn
     * at the end of every frame.
     */
    private Console console;
    private Context context;

    /**
     * Builds the console and tags it with the SYSTEM_ENGINE_POWER menu name; GL setup is deferred
     * to onSurfaceCreated because no GL handle exists yet.
     */
    public SystemEnginePowerRenderer(Context context) {
        super();
        this.console = new Console();
        this.context = context;
        this.console.setCurrentMenu("SYSTEM_ENGINE_POWER");
    }

    /**
     * Redraws the whole screen every frame in layout order: backgrounds, glow, status text, the
     * six bars, the keypad if shown, then the console and the base processes.
     */
    @Override
    public void onDrawFrame(GL10 gl) {
        // Clearing depth as well as colour is needed because depth testing is enabled in
        // onSurfaceCreated.
        gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
        gl.glLoadIdentity();
        // Pushing the scene 5 units back places it inside the 45 degree frustum from
        // onSurfaceChanged; at that distance about 5 * tan(22.5°) ≈ 2.07 units are visible above
        // and below centre, so text at y = 2.0 sits just inside the top edge.
        gl.glTranslatef(0.0f, 0.0f, -5.0f);
        // Each tile's position is set immediately before it is drawn, so a tile fetched by the
        // same name can be drawn at several places in one frame, as FRAME and BLANK_TEXT_FIELD are
        // in the keypad.
        InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").setCoordinate(-0.96f, -1.94f, 232, 410);
        InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").draw(gl);
        InterfaceTileFactory.getInstance().getBackgroundTile("SYSTEM_ENGINE_POWER").setCoordinate(-0.9f, -1.34f, 220, 310);
        InterfaceTileFactory.getInstance().getBackgroundTile("SYSTEM_ENGINE_POWER").draw(gl);
        // Draw the fusion engine, cycling the glow tiles through the four positions.
        if (glowCounter == 1) {
            // The four glow tiles occupy fixed slots at y 1.08, 0.47, -0.24 and -0.88. Each phase
            // moves every tile up one slot, and the top tile wraps to the bottom. In phase 1
            // FUSION_GLOW_75 is on top; in phase 2 FUSION_GLOW_50, which was second, takes the top
            // slot.
            EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_75").setCoordinate(-0.7f, 1.08f, 50, 50);
            EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_75").draw(gl);
            EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_50").setCoordinate(-0.7f, 0.47f, 50, 50);
            EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_50").draw(gl);
            EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_25").setCoordinate(-0.7f, -0.24f, 50, 50);
            EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_25").draw(gl);
            EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_100").setCoordinate(-0.7f, -0.88f, 50, 50);
            EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_100").draw(gl);
        }
        else if (glowCounter == 2) {
            EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_50").setCoordinate(-0.7f, 1.08f, 50, 50);
            EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_50").draw(gl);
            EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_25").setCoordinate(-0.7f, 0.47f, 50, 50);
            EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_25").draw(gl);
            EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_100").setCoordinate(-0.7f, -0.24f, 50, 50);
            EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_100").draw(gl);
            EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_75").setCoordinate(-0.7f, -0.88f, 50, 50);
            EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_75").draw(gl);
        }
        else if (glowCounter == 3) {
            EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_25").setCoordinate(-0.7f, 1.08f, 50, 50);
            EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_25").draw(gl);
            EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_100").setCoordinate(-0.7f, 0.47f, 50, 50);
            EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_100").draw(gl);
            EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_75").setCoordinate(-0.7f, -0.24f, 50, 50);
            EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_75").draw(gl);
            EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_50").setCoordinate(-0.7f, -0.88f, 50, 50);
            EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_50").draw(gl);
        }
        else if (glowCounter == 4) {
            EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_100").setCoordinate(-0.7f, 1.08f, 50, 50);
            EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_100").draw(gl);
            EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_75").setCoordinate(-0.7f, 0.47f, 50, 50);
            EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_75").draw(gl);
            EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_50").setCoordinate(-0.7f, -0.24f, 50, 50);
            EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_50").draw(gl);
            EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_25").setCoordinate(-0.7f, -0.88f, 50, 50);
            EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_25").draw(gl);
        }
        
        // The phase advances once per frame rather than by elapsed time, so the glow cycles faster
        // at higher frame rates.
        this.glowCounter++;
        
        // Wraps 4 -> 5 back to 1, which keeps the counter within the four branches above; any
        // other value would draw no glow at all.
        if (this.glowCounter == 5) {
            this.glowCounter = 1;
        }
        
        // Draw system data.
        Ship ship = CurrentGameData.getInstance().getShip();
        // These locals are reused by all six bars below; each bar resets its start position and
        // wrap flag before its loop.
        String color = "";
        float tickStartX = 0.0f;
        float tickStartY = 0.0f;
        int energyPercent = 0;
        boolean wrap = false;
        // Labels sit at x -0.88 and 0.24, with their values to the right, in two rows at y 2.0 and
        // 1.9.
        TextManager.getInstance().write(-0.88f, 2.0f, "Galaxy: ", gl, 10, "WHITE");
        // Galaxy and system coordinates are shown as "x X y", read fresh from CurrentGameData on
        // every frame.
        TextManager.getInstance().write(-0.4f, 2.0f, CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getXCoordinate() +
            " X " + CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getYCoordinate(), gl, 10, "WHITE");
        TextManager.getInstance().write(-0.88f, 1.9f, "System: ", gl, 10, "WHITE");
        TextManager.getInstance().write(-0.4f, 1.9f, CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate() +
            " X " + CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate(), gl, 10, "WHITE");
        TextManager.getInstance().write(0.24f, 2.0f, "Fuel: ", gl, 10, "WHITE");
        // Concatenating with "" turns the numeric value into the String that TextManager.write
        // takes.
        TextManager.getInstance().write(0.46f, 2.0f, ship.getFuel() + "", gl, 10, "WHITE");
        TextManager.getInstance().write(0.24f, 1.9f, "Cargo: ", gl, 10, "WHITE");
        TextManager.getInstance().write(0.58f, 1.9f, ship.getCargoSpaceUsed() + " / " + ship.getCargoSpaceMax(), gl, 10, "WHITE");
        // Current and maximum energy, joined by a slash with no spaces, unlike the cargo line's "
        // / ".
        TextManager.getInstance().write(-0.72f, -1.18f, ship.getEnergyCurrent() + "/" + ship.getEnergyMax(), gl, 10, "WHITE");
        // The text beside each bar comes from getPercentEngine, while the bar itself uses
        // getEngineEnergyPercent, so the number and the ticks can show different values.
        TextManager.getInstance().write(0.02f, 1.49f, ship.getPercentEngine() + "%", gl, 10, "WHITE");
        // Draw the engine power tracker.
        energyPercent = ship.getEngineEnergyPercent();
        // Capping at 120 limits the bar to 24 ticks, two rows of 12, so it never draws past its
        // second row.
        if (energyPercent > 120) {
            energyPercent = 120;
        }
        // Colour bands: 105 to 120 BLUE, 75 to 104 GREEN, 50 to 74 YELLOW, 25 to 49 RED, and
        // anything lower, negatives included, GREY. For example, 80 gives GREEN and 105 gives
        // BLUE.
        if (energyPercent >= 105) {
            color = "BLUE";
        } else if (energyPercent >= 75) {
            color = "GREEN";
        } else if (energyPercent >= 50) {
            color = "YELLOW";
        } else if (energyPercent >= 25) {
            color = "RED";
        } else {
            color = "GREY";
        }
        // Start of the engine bar's first row; each later bar uses the same x and only a lower y.
        tickStartX = 0.78f;
        tickStartY = 1.275f;
        wrap = false;
        // One tick per full 5 percent, with the remainder dropped: 63 draws ticks for i = 5 to 60,
        // which is 12 ticks. Values below 5, including negatives, draw none.
        for (int i = 5; i <= energyPercent; i += 5) {
            // Ticks 1 to 12 (i up to 60) fill the first row, from x 0.78 to 0.78 + 11 * 0.038 =
            // 1.198. At i = 65 the row moves up 0.11 and x restarts, once only thanks to the wrap
            // flag.
            if (i > 60 && !wrap) {
                tickStartY += 0.11f;
                tickStartX = 0.78f;
                wrap = true;
            }
            // The tick is repositioned and drawn in turn for every step, so one colour tile is
            // reused for the whole bar.
            InterfaceTileFactory.getInstance().getTickTile(color).setCoordinate(tickStartX, tickStartY, 5, 8);
            InterfaceTileFactory.getInstance().getTickTile(color).draw(gl);
            tickStartX += 0.038f;
        }
        // Weapon row: same clamp, colour bands and two-row tick layout as the engine bar; only the
        // y positions change.
        TextManager.getInstance().write(0.02f, 0.98f, ship.getPercentWeapon() + "%", gl, 10, "WHITE");
        // Draw the weapon power tracker.
        energyPercent = ship.getWeaponEnergyPercent();
        if (energyPercent > 120) {
            energyPercent = 120;
        }
        if (energyPercent >= 105) {
            color = "BLUE";
        } else if (energyPercent >= 75) {
            color = "GREEN";
        } else if (energyPercent >= 50) {
            color = "YELLOW";
        } else if (energyPercent >= 25) {
            color = "RED";
        } else {
            color = "GREY";
        }
        tickStartX = 0.78f;
        // Bars are spaced about 0.5 apart vertically: 1.275, 0.775, 0.28, -0.22, -0.745 and -1.24.
        tickStartY = 0.775f;
        wrap = false;
        for (int i = 5; i <= energyPercent; i += 5) {
            if (i > 60 && !wrap) {
                tickStartY += 0.11f;
                tickStartX = 0.78f;
                wrap = true;
            }
            InterfaceTileFactory.getInstance().getTickTile(color).setCoordinate(tickStartX, tickStartY, 5, 8);
            InterfaceTileFactory.getInstance().getTickTile(color).draw(gl);
            tickStartX += 0.038f;
        }
        // Shield row: repeats the engine bar logic with its own percent getters.
        TextManager.getInstance().write(0.02f, 0.48f, ship.getPercentShield() + "%", gl, 10, "WHITE");
        // Draw the shield power tracker.
        energyPercent = ship.getShieldEnergyPercent();
        if (energyPercent > 120) {
            energyPercent = 120;
        }
        if (energyPercent >= 105) {
            color = "BLUE";
        } else if (energyPercent >= 75) {
            color = "GREEN";
        } else if (energyPercent >= 50) {
            color = "YELLOW";
        } else if (energyPercent >= 25) {
            color = "RED";
        } else {
            color = "GREY";
        }
        tickStartX = 0.78f;
        // Shield bar base row; its wrapped second row sits at 0.39.
        tickStartY = 0.28f;
        wrap = false;
        for (int i = 5; i <= energyPercent; i += 5) {
            if (i > 60 && !wrap) {
                tickStartY += 0.11f;
                tickStartX = 0.78f;
                wrap = true;
            }
            InterfaceTileFactory.getInstance().getTickTile(color).setCoordinate(tickStartX, tickStartY, 5, 8);
            InterfaceTileFactory.getInstance().getTickTile(color).draw(gl);
            tickStartX += 0.038f;
        }
        // Sensor row: repeats the engine bar logic with its own percent getters.
        TextManager.getInstance().write(0.02f, -0.02f, ship.getPercentSensor() + "%", gl, 10, "WHITE");
        // Draw the sensor power tracker.
        energyPercent = ship.getSensorEnergyPercent();
        if (energyPercent > 120) {
            energyPercent = 120;
        }
        if (energyPercent >= 105) {
            color = "BLUE";
        } else if (energyPercent >= 75) {
            color = "GREEN";
        } else if (energyPercent >= 50) {
            color = "YELLOW";
        } else if (energyPercent >= 25) {
            color = "RED";
        } else {
            color = "GREY";
        }
        tickStartX = 0.78f;
        tickStartY = -0.22f;
        wrap = false;
        for (int i = 5; i <= energyPercent; i += 5) {
            if (i > 60 && !wrap) {
                tickStartY += 0.11f;
                tickStartX = 0.78f;
                wrap = true;
            }
            InterfaceTileFactory.getInstance().getTickTile(color).setCoordinate(tickStartX, tickStartY, 5, 8);
            InterfaceTileFactory.getInstance().getTickTile(color).draw(gl);
            tickStartX += 0.038f;
        }
        // Communication row: repeats the engine bar logic with its own percent getters.
        TextManager.getInstance().write(0.02f, -0.535f, ship.getPercentCommunication() + "%", gl, 10, "WHITE");
        // Draw the communication power tracker.
        energyPercent = ship.getCommunicationEnergyPercent();
        if (energyPercent > 120) {
            energyPercent = 120;
        }
        if (energyPercent >= 105) {
            color = "BLUE";
        } else if (energyPercent >= 75) {
            color = "GREEN";
        } else if (energyPercent >= 50) {
            color = "YELLOW";
        } else if (energyPercent >= 25) {
            color = "RED";
        } else {
            color = "GREY";
        }
        tickStartX = 0.78f;
        tickStartY = -0.745f;
        wrap = false;
        for (int i = 5; i <= energyPercent; i += 5) {
            if (i > 60 && !wrap) {
                tickStartY += 0.11f;
                tickStartX = 0.78f;
                wrap = true;
            }
            InterfaceTileFactory.getInstance().getTickTile(color).setCoordinate(tickStartX, tickStartY, 5, 8);
            InterfaceTileFactory.getInstance().getTickTile(color).draw(gl);
            tickStartX += 0.038f;
        }
        // Life support row: the lowest of the six bars, with the same clamp and colour logic.
        TextManager.getInstance().write(0.02f, -1.045f, ship.getPercentLifeSupport() + "%", gl, 10, "WHITE");
        // Draw the life support power tracker.
        energyPercent = ship.getLifeSupportEnergyPercent();
        if (energyPercent > 120) {
            energyPercent = 120;
        }
        if (energyPercent >= 105) {
            color = "BLUE";
        } else if (energyPercent >= 75) {
            color = "GREEN";
        } else if (energyPercent >= 50) {
            color = "YELLOW";
        } else if (energyPercent >= 25) {
            color = "RED";
        } else {
            color = "GREY";
        }
        tickStartX = 0.78f;
        // The lowest bar's first row; its second row at -1.13 stays above the energy text at y
        // -1.18.
        tickStartY = -1.24f;
        wrap = false;
        for (int i = 5; i <= energyPercent; i += 5) {
            if (i > 60 && !wrap) {
                tickStartY += 0.11f;
                tickStartX = 0.78f;
                wrap = true;
            }
            InterfaceTileFactory.getInstance().getTickTile(color).setCoordinate(tickStartX, tickStartY, 5, 8);
            InterfaceTileFactory.getInstance().getTickTile(color).draw(gl);
            tickStartX += 0.038f;
        }
        // The keypad is drawn after all six bars and before the console within the same frame.
        if (this.displayNumberPanel) {
            // Draw the number panel overlay.
            InterfaceTileFactory.getInstance().getInterfaceTile("FRAME").setCoordinate(-0.6f, -0.7f, 160, 270);
            InterfaceTileFactory.getInstance().getInterfaceTile("FRAME").draw(gl);
            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(-0.57f, -0.64f, 154, 258);
            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
            InterfaceTileFactory.getInstance().getInterfaceTile("FRAME").setCoordinate(-0.4f, 1.68f, 120, 16);
            InterfaceTileFactory.getInstance().getInterfaceTile("FRAME").draw(gl);
            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(-0.39f, 1.685f, 118, 15);
            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
            // Shows newPercent as currently stored, already capped at 100 by the setter.
            TextManager.getInstance().write(-0.38f, 1.72f, this.newPercent + "", gl, 10, "LIGHT_BLUE");
            // Draw each of the number panel buttons.
            // Draw the plus button.
            InterfaceTileFactory.getInstance().getInterfaceTile("FRAME").setCoordinate(-0.48f, 1.2f, 40, 40);
            InterfaceTileFactory.getInstance().getInterfaceTile("FRAME").draw(gl);
            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(-0.47f, 1.21f, 38, 38);
            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
            TextManager.getInstance().write(-0.41f, 1.29f, "+", gl, 30, "LIGHT_BLUE");
            // Index 1 is the plus button; highlight indexes run along the rows from left to right,
            // top to bottom.
            if (this.pressedButton == 1) {
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.47f, 1.21f, 38, 38);
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            }
            // Draw the minus button.
            InterfaceTileFactory.getInstance().getInterfaceTile("FRAME").setCoordinate(-0.0f, 1.2f, 40, 40);
            InterfaceTileFactory.getInstance().getInterfaceTile("FRAME").draw(gl);
            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(0.01f, 1.21f, 38, 38);
            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
            TextManager.getInstance().write(0.09f, 1.31f, "-", gl, 30, "LIGHT_BLUE");
            if (this.pressedButton == 2) {
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.01f, 1.21f, 38, 38);
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            }
            // Draw the C button.
            InterfaceTileFactory.getInstance().getInterfaceTile("FRAME").setCoordinate(0.48f, 1.2f, 40, 40);
            InterfaceTileFactory.getInstance().getInterfaceTile("FRAME").draw(gl);
            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(0.49f, 1.21f, 38, 38);
            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
            TextManager.getInstance().write(0.55f, 1.29f, "C", gl, 30, "LIGHT_BLUE");
            if (this.pressedButton == 3) {
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.49f, 1.21f, 38, 38);
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            }
            // Draw the One button.
            InterfaceTileFactory.getInstance().getInterfaceTile("FRAME").setCoordinate(-0.48f, 0.76f, 40, 40);
            InterfaceTileFactory.getInstance().getInterfaceTile("FRAME").draw(gl);
            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(-0.47f, 0.77f, 38, 38);
            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
            TextManager.getInstance().write(-0.41f, 0.85f, "1", gl, 30, "LIGHT_BLUE");
            // Digits start at index 4, so digit n (1 to 9) uses pressedButton n + 3.
            if (this.pressedButton == 4) {
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.47f, 0.77f, 38, 38);
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            }
            // Draw the Two button.
            InterfaceTileFactory.getInstance().getInterfaceTile("FRAME").setCoordinate(-0.0f, 0.76f, 40, 40);
            InterfaceTileFactory.getInstance().getInterfaceTile("FRAME").draw(gl);
            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(0.01f, 0.77f, 38, 38);
            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
            TextManager.getInstance().write(0.07f, 0.85f, "2", gl, 30, "LIGHT_BLUE");
            if (this.pressedButton == 5) {
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.01f, 0.77f, 38, 38);
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            }
            // Draw the Three button.
            InterfaceTileFactory.getInstance().getInterfaceTile("FRAME").setCoordinate(0.48f, 0.76f, 40, 40);
            InterfaceTileFactory.getInstance().getInterfaceTile("FRAME").draw(gl);
            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(0.49f, 0.77f, 38, 38);
            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
            TextManager.getInstance().write(0.55f, 0.85f, "3", gl, 30, "LIGHT_BLUE");
            if (this.pressedButton == 6) {
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.49f, 0.77f, 38, 38);
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            }
            // Draw the Four button.
            InterfaceTileFactory.getInstance().getInterfaceTile("FRAME").setCoordinate(-0.48f, 0.32f, 40, 40);
            InterfaceTileFactory.getInstance().getInterfaceTile("FRAME").draw(gl);
            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(-0.47f, 0.33f, 38, 38);
            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
            TextManager.getInstance().write(-0.41f, 0.41f, "4", gl, 30, "LIGHT_BLUE");
            if (this.pressedButton == 7) {
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.47f, 0.33f, 38, 38);
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            }
            // Draw the Five button.
            InterfaceTileFactory.getInstance().getInterfaceTile("FRAME").setCoordinate(-0.0f, 0.32f, 40, 40);
            InterfaceTileFactory.getInstance().getInterfaceTile("FRAME").draw(gl);
            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(0.01f, 0.33f, 38, 38);
            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
            TextManager.getInstance().write(0.07f, 0.41f, "5", gl, 30, "LIGHT_BLUE");
            if (this.pressedButton == 8) {
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.01f, 0.33f, 38, 38);
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            }
            // Draw the Six button.
            InterfaceTileFactory.getInstance().getInterfaceTile("FRAME").setCoordinate(0.48f, 0.32f, 40, 40);
            InterfaceTileFactory.getInstance().getInterfaceTile("FRAME").draw(gl);
            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(0.49f, 0.33f, 38, 38);
            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
            TextManager.getInstance().write(0.55f, 0.41f, "6", gl, 30, "LIGHT_BLUE");
            if (this.pressedButton == 9) {
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.49f, 0.33f, 38, 38);
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            }
            // Draw the Seven button.
            InterfaceTileFactory.getInstance().getInterfaceTile("FRAME").setCoordinate(-0.48f, -0.12f, 40, 40);
            InterfaceTileFactory.getInstance().getInterfaceTile("FRAME").draw(gl);
            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(-0.47f, -0.11f, 38, 38);
            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
            TextManager.getInstance().write(-0.41f, -0.03f, "7", gl, 30, "LIGHT_BLUE");
            if (this.pressedButton == 10) {
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.47f, -0.11f, 38, 38);
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            }
            // Draw the Eight button.
            InterfaceTileFactory.getInstance().getInterfaceTile("FRAME").setCoordinate(-0.0f, -0.12f, 40, 40);
            InterfaceTileFactory.getInstance().getInterfaceTile("FRAME").draw(gl);
            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(0.01f, -0.11f, 38, 38);
            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
            TextManager.getInstance().write(0.07f, -0.03f, "8", gl, 30, "LIGHT_BLUE");
            if (this.pressedButton == 11) {
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.01f, -0.11f, 38, 38);
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            }
            // Draw the Nine button.
            InterfaceTileFactory.getInstance().getInterfaceTile("FRAME").setCoordinate(0.48f, -0.12f, 40, 40);
            InterfaceTileFactory.getInstance().getInterfaceTile("FRAME").draw(gl);
            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(0.49f, -0.11f, 38, 38);
            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
            TextManager.getInstance().write(0.55f, -0.03f, "9", gl, 30, "LIGHT_BLUE");
            if (this.pressedButton == 12) {
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.49f, -0.11f, 38, 38);
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            }
            // Draw the Zero button.
            InterfaceTileFactory.getInstance().getInterfaceTile("FRAME").setCoordinate(-0.0f, -0.56f, 40, 40);
            InterfaceTileFactory.getInstance().getInterfaceTile("FRAME").draw(gl);
            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(0.01f, -0.55f, 38, 38);
            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
            TextManager.getInstance().write(0.07f, -0.47f, "0", gl, 30, "LIGHT_BLUE");
            // Zero uses the last index, 13, even though its label is 0.
            if (this.pressedButton == 13) {
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.01f, -0.55f, 38, 38);
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            }
        }
        // The console is drawn after the screen content, and then the base processes from
        // SystemBaseRenderer run with the same GL handle at the end of every frame.
        this.console.drawConsole();
        runBaseProcesses(gl);
    }

    /**
     * Called by GLSurfaceView when the surface size changes; it rebuilds the projection that
     * onDrawFrame's -5 translation assumes.
     */
    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        // A zero height would make the aspect ratio below divide by zero, so it is treated as 1.
        if (height == 0) height = 1; // Avoid a division by zero in the aspect ratio.
        gl.glViewport(0, 0, width, height); // Specifies the part of the window which OpenGl can write.
        gl.glMatrixMode(GL10.GL_PROJECTION); // Select The Projection Matrix
        gl.glLoadIdentity();                // Reset The Projection Matrix
        // Calculate The Aspect Ratio Of The Window
        GLU.gluPerspective(gl, 45.0f, (float) width / (float) height, 0.1f, 100.0f);
        // Choose the Modelview matrix and set it to identity.
        gl.glMatrixMode(GL10.GL_MODELVIEW);
        // onDrawFrame reloads the identity on the modelview matrix each frame anyway, so this only
        // leaves the matrix mode selected.
        gl.glLoadIdentity();
    }

    /**
     * GLSurfaceView calls this when the surface is created and again after the EGL context is
     * lost, so the tile and text setup and the console's GL handle are refreshed here each time.
     */
    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // Runs before the console receives the GL handle and before any GL state is set.
        new InstanceManager().resetInstances(gl, this.context);
        this.console.setContext(context);
        this.console.setGL10(gl);
        // Every visible element is a textured tile or text drawn by the factories and TextManager,
        // so 2D texturing stays on for the whole screen.
        gl.glEnable(GL10.GL_TEXTURE_2D);
        gl.glShadeModel(GL10.GL_SMOOTH); // Enables Smooth Color Shading
        gl.glClearDepthf(1.0f); // Depth Buffer Setup
        // With GL_LEQUAL, a fragment at the same depth as one already drawn still passes.
        gl.glEnable(GL10.GL_DEPTH_TEST);// Enables the Depth Test
        gl.glDepthFunc(GL10.GL_LEQUAL); // The Type Of Depth Testing To Use
        gl.glDisable(GL10.GL_DITHER);
        gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_FASTEST); // Fast perspective calculations
        gl.glClearColor(0.0f, 0.0f, 0.0f, 0.0f); //This will be the default color when the image is cleared.
        // Enable Culling
        gl.glEnable(GL10.GL_CULL_FACE);
        // Enable blending of textures.
        gl.glEnable(GL10.GL_BLEND); // Turn Blending On
        // Standard alpha blending: a pixel with alpha 0.25 keeps 75 percent of what lies beneath,
        // which lets translucent tiles show through to earlier draws.
        gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
    }

    public Console getConsole() {
        return this.console;
    }

    /**
     * A console set here after onSurfaceCreated has run does not get the setContext and setGL10
     * calls that the constructor's console receives.
     */
    public void setConsole(Console console) {
        this.console = console;
    }

    public boolean isDisplayNumberPanel() {
        return this.displayNumberPanel;
    }

    /**
     * Use this rather than setting the flag alone, because the console's two custom buttons are
     * activated and deactivated together with the keypad.
     */
    public void setDisplayNumberPanel(boolean displayNumberPanel) {
        this.displayNumberPanel = displayNumberPanel;
        if (this.displayNumberPanel) {
            this.console.getCustomButton1().setActive(true);
            this.console.getCustomButton2().setActive(true);
        }
        else {
            this.console.getCustomButton1().setActive(false);
            this.console.getCustomButton2().setActive(false);
        }
    }

    public int getPressedButton() {
        return this.pressedButton;
    }

    /**
     * No range check is made; values outside 1 to 13 simply leave every keypad button
     * unhighlighted.
     */
    public void setPressedButton(int pressedButton) {
        this.pressedButton = pressedButton;
    }

    public int getNewPercent() {
        return this.newPercent;
    }

    /**
     * Only the upper bound is enforced: 150 becomes 100, while -5 is kept and shown as -5.
     */
    public void setNewPercent(int newPercent) {
        this.newPercent = newPercent > 100 ? 100 : newPercent;
    }

    public String getSelectedSystem() {
        return this.selectedSystem;
    }

    /**
     * Stored as given, with null and empty values accepted unchanged.
     */
    public void setSelectedSystem(String selectedSystem) {
        this.selectedSystem = selectedSystem;
    }

}
