/*
 * Draws the combat armor screen each frame: a background, four number boxes around the ship tile,
 * each side's current armor shielding colored by its percent, and a status line. The same pass
 * sets the console's custom button to DEPLOY or RETRACT and enables it from the ship's armor
 * status and from whether a matching armor command is already queued in the encounter time
 * manager. The view calls processArmorButton when the button is released, and that queues the
 * opposite armor command for the current ship. onSurfaceCreated hands the console its context and
 * GL handle, and onSurfaceChanged sets up the perspective projection that the drawing relies on.
 */
package com.cyremex.stellarsalvation.game.encounter.combat.armor;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.opengl.GLU;

import com.cyremex.stellarsalvation.common.Command;
import com.cyremex.stellarsalvation.common.Console;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.common.StarshipGeneralPart;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.factories.tile.ShipTileFactory;
import com.cyremex.stellarsalvation.game.encounter.base.EncounterBaseRenderer;
import com.cyremex.stellarsalvation.managers.InstanceManager;
import com.cyremex.stellarsalvation.managers.TextManager;
import com.cyremex.stellarsalvation.managers.time.EncounterTimeManager;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class EncounterCombatArmorRenderer extends EncounterBaseRenderer implements GLSurfaceView.Renderer {

    /**
     * Kept so that onSurfaceCreated can rebuild the shared instances and give the console a
     * context whenever the surface is recreated.
     */
    private Context context;

    /**
     * Starts at -1; the only place this class uses it is its getter and setter.
     */
    private int pressedButton = -1;
    private int newPercent = 0;

    private Console console = new Console();

    public EncounterCombatArmorRenderer(Context context) {
        this.context = context;
        console.setCurrentMenu("ENCOUNTER_COMBAT_ARMOR");
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
        gl.glLoadIdentity();
        // Pushes the scene 5 units away from the camera so it falls inside the 0.1–100 depth range
        // of the projection set in onSurfaceChanged.
        gl.glTranslatef(0.0f, 0.0f, -5.0f);

        // Draw Background Slate
        InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_FIBER_OVERLAY").setCoordinate(-0.96f, -1.94f, 232, 410);
        // Each factory tile is positioned with setCoordinate immediately before draw, so whatever
        // position was set last is the one drawn.
        InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_FIBER_OVERLAY").draw(gl);

        // Number display boxes
        InterfaceTileFactory.getInstance().getInterfaceTile("DISPLAY_BOX_NUMBER").setCoordinate(-0.71f, 0.35f, 42, 20);
        // One named tile is moved and drawn four times: the left and right boxes, then the front
        // and back boxes, each sitting just under its text label.
        InterfaceTileFactory.getInstance().getInterfaceTile("DISPLAY_BOX_NUMBER").draw(gl);
        InterfaceTileFactory.getInstance().getInterfaceTile("DISPLAY_BOX_NUMBER").setCoordinate(0.80f, 0.35f, 42, 20);
        InterfaceTileFactory.getInstance().getInterfaceTile("DISPLAY_BOX_NUMBER").draw(gl);
        InterfaceTileFactory.getInstance().getInterfaceTile("DISPLAY_BOX_NUMBER").setCoordinate(0.03f, 1.21f, 42, 20);
        InterfaceTileFactory.getInstance().getInterfaceTile("DISPLAY_BOX_NUMBER").draw(gl);
        InterfaceTileFactory.getInstance().getInterfaceTile("DISPLAY_BOX_NUMBER").setCoordinate(0.03f, -0.53f, 42, 20);
        InterfaceTileFactory.getInstance().getInterfaceTile("DISPLAY_BOX_NUMBER").draw(gl);

        // Fetched once here and used for the armor and status logic below; the ship tile call
        // fetches the ship again itself.
        Ship ship = CurrentGameData.getInstance().getShip();

        // Status
        TextManager.getInstance().write(0.55f, 1.58f, "STATUS", gl, 12, "WHITE");
        TextManager.getInstance().write(0.48f, 1.48f, "----------", gl, 12, "WHITE");

        // Ship
        ShipTileFactory.getInstance().getShipTile(CurrentGameData.getInstance().getShip(), "UP").setCoordinate(-0.30f, 0.0f, 100, 100);
        ShipTileFactory.getInstance().getShipTile(CurrentGameData.getInstance().getShip(), "UP").draw(gl);

        // Location Labels
        TextManager.getInstance().write(0.10f, 1.43f, "FRONT", gl, 8, "LIGHT_BLUE");
        TextManager.getInstance().write(0.11f, -0.32f, "BACK", gl, 8, "LIGHT_BLUE");
        TextManager.getInstance().write(-0.67f, 0.56f, "LEFT", gl, 8, "LIGHT_BLUE");
        TextManager.getInstance().write(0.83f, 0.56f, "RIGHT", gl, 8, "LIGHT_BLUE");

        // With no armor part, the else branch writes "--" in all four boxes and skips every
        // percent lookup.
        StarshipGeneralPart armor = ship.getArmor();
        if (armor != null) {

            // Color bands use strict comparisons: above 75 is DARK_GREEN, above 50 is DARK_YELLOW,
            // above 25 is DARK_RED, and anything else stays GREY. For example, 60 gives yellow,
            // and exactly 25 gives grey.
            String color = "GREY";

            if(armor.getCurrentUpShieldingPercent() > 75) {
                color = "DARK_GREEN";
            } else if(armor.getCurrentUpShieldingPercent() > 50) {
                color = "DARK_YELLOW";
            } else if(armor.getCurrentUpShieldingPercent() > 25) {
                color = "DARK_RED";
            }
            // The int cast drops the fraction, so a shielding value of 42.9 is shown as 42. The
            // "up" side fills the box under the FRONT label.
            TextManager.getInstance().write(0.08f, 1.27f, (int) armor.getCurrentUpShielding() + "", gl, 10, color);

            color = "GREY";
            if(armor.getCurrentLeftShieldingPercent() > 75) {
                color = "DARK_GREEN";
            } else if(armor.getCurrentLeftShieldingPercent() > 50) {
                color = "DARK_YELLOW";
            } else if(armor.getCurrentLeftShieldingPercent() > 25) {
                color = "DARK_RED";
            }
            // The left side uses the same color bands and fills the box under the LEFT label.
            TextManager.getInstance().write(-0.66f, 0.41f, (int) armor.getCurrentLeftShielding() + "", gl, 10, color);

            color = "GREY";
            if(armor.getCurrentRightShieldingPercent() > 75) {
                color = "DARK_GREEN";
            } else if(armor.getCurrentRightShieldingPercent() > 50) {
                color = "DARK_YELLOW";
            } else if(armor.getCurrentRightShieldingPercent() > 25) {
                color = "DARK_RED";
            }
            // The right side uses the same color bands and fills the box under the RIGHT label.
            TextManager.getInstance().write(0.85f, 0.41f, (int) armor.getCurrentRightShielding() + "", gl, 10, color);

            color = "GREY";
            if(armor.getCurrentDownShieldingPercent() > 75) {
                color = "DARK_GREEN";
            } else if(armor.getCurrentDownShieldingPercent() > 50) {
                color = "DARK_YELLOW";
            } else if(armor.getCurrentDownShieldingPercent() > 25) {
                color = "DARK_RED";
            }
            // The "down" side fills the box under the BACK label.
            TextManager.getInstance().write(0.08f, -0.47f, (int) armor.getCurrentDownShielding()+ "", gl, 10, color);

        } else {
            String color = "GREY";
            // The x positions are nudged slightly from the numeric ones so the two dashes sit
            // centered in each box.
            TextManager.getInstance().write(0.11f, 1.27f, "--", gl, 10, color);
            TextManager.getInstance().write(-0.68f, 0.41f, "--", gl, 10, color);
            TextManager.getInstance().write(0.83f, 0.41f, "--", gl, 10, color);
            TextManager.getInstance().write(0.12f, -0.47f, "--", gl, 10, color);
        }

        // The status string is compared case-insensitively and must not be null. For any status
        // not listed here, the button keeps whatever state a previous frame gave it.
        if(ship.getArmorStatus().equalsIgnoreCase("DISABLED")) {
            TextManager.getInstance().write(0.48f, 1.38f, "DISABLED", gl, 10, "DARK_RED");
            // With armor disabled or absent, the button still reads DEPLOY but cannot be pressed.
            console.getCustomButton1().setEnabled(false);
            console.getCustomButton1().setText("DEPLOY");

        } else if(ship.getArmorStatus().equalsIgnoreCase("NONE")) {
            TextManager.getInstance().write(0.48f, 1.38f, "NONE", gl, 10, "GREY");
            console.getCustomButton1().setEnabled(false);
            console.getCustomButton1().setText("DEPLOY");

        } else if(ship.getArmorStatus().equalsIgnoreCase("DEACTIVATED")) {
            TextManager.getInstance().write(0.48f, 1.38f, "DEACTIVATED", gl, 10, "WHITE");
            console.getCustomButton1().setEnabled(true);
            console.getCustomButton1().setText("DEPLOY");
            console.getCustomButton1().setName("ENCOUNTER_COMBAT_SHIELDS_RAISE");

            // Check to see if the Deploy Command is in Progress
            Command command = new Command();
            // This probe is built with the same fields as the command processArmorButton adds. If
            // that deploy is still pending in the time manager, the button is greyed out so a
            // second one cannot be queued.
            command.setEntityID(ship.getShipID());
            command.setEntityType("STARSHIP");
            command.setCommand("ACTIVATE_ARMOR");
            command.setDelay(CurrentGameData.getInstance().getShip().getCommandDelay());

            if(EncounterTimeManager.getInstance().commandExists(command)) {
                console.getCustomButton1().setEnabled(false);
            }

        } else if(ship.getArmorStatus().equalsIgnoreCase("ACTIVATED")) {
            TextManager.getInstance().write(0.48f, 1.38f, "ACTIVATED", gl, 10, "DARK_GREEN");
            console.getCustomButton1().setEnabled(true);
            console.getCustomButton1().setText("RETRACT");
            console.getCustomButton1().setName("ENCOUNTER_COMBAT_SHIELDS_LOWER");

            // Check to see if the Retract Command is in Progress
            Command command = new Command();
            // This does the same as the deploy probe, but for a pending retract while the armor is
            // activated.
            command.setEntityID(ship.getShipID());
            command.setEntityType("STARSHIP");
            command.setCommand("DEACTIVATE_ARMOR");
            command.setDelay(CurrentGameData.getInstance().getShip().getCommandDelay());

            if(EncounterTimeManager.getInstance().commandExists(command)) {
                console.getCustomButton1().setEnabled(false);
            }
        }

        // Drawn after the button's text, name and enabled state are settled for this frame, so the
        // console shows the current state.
        console.drawConsole();

        writeTopShipInfo(gl);
        // Shared encounter header info and base processing run after the screen's own content.
        runBaseProcesses(gl);
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {

        // Clamping to 1 keeps the aspect ratio below from dividing by zero.
        if (height == 0) {
            height = 1;
        }

        gl.glViewport(0, 0, width, height);
        gl.glMatrixMode(GL10.GL_PROJECTION);
        gl.glLoadIdentity();
        // A 45° vertical field of view whose aspect follows the surface; for example, 480×800
        // gives 0.6.
        GLU.gluPerspective(gl, 45.0f, (float) width / (float) height, 0.1f,
                100.0f);
        gl.glMatrixMode(GL10.GL_MODELVIEW);
        gl.glLoadIdentity();
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {

        // Shared instances are rebuilt against the newly created GL context before anything is
        // drawn on it.
        new InstanceManager().resetInstances(gl, context);

        console.setContext(context);
        // The console keeps this context and GL handle to draw itself in onDrawFrame.
        console.setGL10(gl);

        gl.glEnable(GL10.GL_TEXTURE_2D);
        gl.glShadeModel(GL10.GL_SMOOTH);
        gl.glClearDepthf(1.0f);
        gl.glEnable(GL10.GL_DEPTH_TEST);
        // LEQUAL lets a fragment at the same depth as an earlier one still pass, so flat tiles
        // drawn at one depth layer on top of each other.
        gl.glDepthFunc(GL10.GL_LEQUAL);
        gl.glDisable(GL10.GL_DITHER);
        gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_FASTEST);
        gl.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);

        // sets backface culling on.
        gl.glEnable(GL10.GL_CULL_FACE);

        // enables OPENGL alpha blending
        gl.glEnable(GL10.GL_BLEND);
        // Uses the source alpha as the weight, so transparent texture areas show what is behind
        // them.
        gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
    }

    public Console getConsole() {
        return console;
    }

    /**
     * A replacement console does not get the context, the GL handle or the menu name until
     * onSurfaceCreated runs again, and it lacks the menu name entirely.
     */
    public void setConsole(Console console) {
        this.console = console;
    }

    public int getPressedButton() {
        return pressedButton;
    }

    public void setPressedButton(int pressedButton) {
        this.pressedButton = pressedButton;
    }

    public int getNewPercent() {
        return newPercent;
    }

    /**
     * Values above 100 are capped at 100, and all other values are stored as given.
     */
    public void setNewPercent(int newPercent) {
        if(newPercent > 100) {
            newPercent = 100;
        }
        this.newPercent = newPercent;
    }

    /**
     * This only queues a command for ACTIVATED (retract) or DEACTIVATED (deploy); any other status
     * does nothing. It does not check for a duplicate itself and relies on onDrawFrame disabling
     * the button while the same command is pending. The delay comes from the ship's command delay.
     */
    public void processArmorButton() {

        Ship ship = CurrentGameData.getInstance().getShip();

        if(ship.getArmorStatus().equalsIgnoreCase("ACTIVATED")) {
            // Retract Armor
            Command command = new Command();
            command.setEntityID(ship.getShipID());
            command.setEntityType("STARSHIP");
            command.setCommand("DEACTIVATE_ARMOR");
            command.setDelay(CurrentGameData.getInstance().getShip().getCommandDelay());
            EncounterTimeManager.getInstance().addCommand(command);

        }  else if(ship.getArmorStatus().equalsIgnoreCase("DEACTIVATED")) {
            // Deploy Armor
            Command command = new Command();
            command.setEntityID(ship.getShipID());
            command.setEntityType("STARSHIP");
            command.setCommand("ACTIVATE_ARMOR");
            command.setDelay(CurrentGameData.getInstance().getShip().getCommandDelay());
            EncounterTimeManager.getInstance().addCommand(command);
        }
    }
}
