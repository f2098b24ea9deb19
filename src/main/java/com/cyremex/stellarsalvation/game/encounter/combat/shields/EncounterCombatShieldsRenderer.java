/*
 * Draws the combat shields screen on every frame and keeps console button 1 in step with the
 * ship's shield state. Each frame shows the ship outline, the current shielding for each facing
 * (coloured by percent), the shield status and, when shields are up, the shield tiles. The view
 * calls processShieldButton when the button is released, which queues an ACTIVATE_SHIELD or
 * DEACTIVATE_SHIELD command with EncounterTimeManager. Later frames build the same command again
 * to ask whether it is still pending, and disable the button while it is. GLSurfaceView calls
 * onSurfaceCreated before onDrawFrame, and that is where the console gets its context and GL
 * handle.
 */
package com.cyremex.stellarsalvation.game.encounter.combat.shields;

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

public class EncounterCombatShieldsRenderer extends EncounterBaseRenderer implements GLSurfaceView.Renderer {

    /**
     * Held from construction so onSurfaceCreated can pass it to InstanceManager and to the
     * console.
     */
    private Context context;

    /**
     * Starts at -1 and is only read or written through its accessors here.
     */
    private int pressedButton = -1;

    /**
     * Capped at 100 by setNewPercent, with no lower bound.
     */
    private int newPercent = 0;

    /**
     * The constructor tags this console with the shields menu name. Custom button 1's enabled
     * flag, text and, for two statuses, its name are rewritten on every frame.
     */
    private Console console = new Console();

    public EncounterCombatShieldsRenderer(Context passedContext) {
        context = passedContext;
        console.setCurrentMenu("ENCOUNTER_COMBAT_SHIELDS");
    }

    /**
     * Draws back to front: overlay, shields panel, ship outline and labels, per-facing values,
     * status block, allocation row, then the console and the shared top info.
     */
    @Override
    public void onDrawFrame(GL10 gl) {
        // Clear Screen And Depth Buffer
        gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);

        gl.glLoadIdentity();					// Reset The Current Modelview Matrix

        // Drawing
        gl.glTranslatef(0.0f, 0.0f, -5.0f);		// Move into the screen

        // Each tile is looked up by name and positioned just before it is drawn, so its placement
        // is set again on every frame.
        InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").setCoordinate(-0.96f, -1.94f, 232, 410);
        InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").draw(gl);

        InterfaceTileFactory.getInstance().getInterfaceTile("SYSTEM_COMBAT_SHIELDS").setCoordinate(-0.9f, -1.34f, 220, 310);
        InterfaceTileFactory.getInstance().getInterfaceTile("SYSTEM_COMBAT_SHIELDS").draw(gl);

        Ship aShip = CurrentGameData.getInstance().getShip();

        TextManager.getInstance().write(0.55f, 1.58f, "STATUS", gl, 12, "WHITE");
        TextManager.getInstance().write(0.48f, 1.48f, "----------", gl, 12, "WHITE");

        // DRAW SHIP OUTLINE
        ShipTileFactory.getInstance().getShipTile(CurrentGameData.getInstance().getShip(), "UP").setCoordinate(-0.3f, 0.0f, 100, 100);
        ShipTileFactory.getInstance().getShipTile(CurrentGameData.getInstance().getShip(), "UP").draw(gl);
        // END DRAW SHIP OUTLINE

        TextManager.getInstance().write(0.10f, 1.43f, "FRONT", gl, 8, "WHITE");
        TextManager.getInstance().write(0.11f, -0.32f, "BACK", gl, 8, "WHITE");
        TextManager.getInstance().write(-0.67f, 0.56f, "LEFT", gl, 8, "WHITE");
        TextManager.getInstance().write(0.83f, 0.56f, "RIGHT", gl, 8, "WHITE");

        // Without a shield generator, every number below is replaced by a grey "--" placeholder.
        StarshipGeneralPart aShieldGenerator = aShip.getShields();

        String shieldColour;
        // The same banding is used for all four facings, and each test is strictly greater than.
        // For example, 76% gives DARK_GREEN, 75% gives DARK_YELLOW, 50% gives DARK_RED and 25%
        // gives GREY. The value shown is the current shielding cast to int, so 42.9 displays as
        // 42.
        if (aShieldGenerator != null) {
            if (aShip.getShieldingUpPointsPercent() > 75) {
                shieldColour = "DARK_GREEN";
            } else if (aShip.getShieldingUpPointsPercent() > 50) {
                shieldColour = "DARK_YELLOW";
            } else if (aShip.getShieldingUpPointsPercent() > 25) {
                shieldColour = "DARK_RED";
            } else {
                shieldColour = "GREY";
            }
            TextManager.getInstance().write(0.03f, 1.27f, ""+(int)aShieldGenerator.getCurrentUpShielding(), gl, 10, shieldColour);

            if (aShip.getShieldingLeftPointsPercent() > 75) {
                shieldColour = "DARK_GREEN";
            } else if (aShip.getShieldingLeftPointsPercent() > 50) {
                shieldColour = "DARK_YELLOW";
            } else if (aShip.getShieldingLeftPointsPercent() > 25) {
                shieldColour = "DARK_RED";
            } else {
                shieldColour = "GREY";
            }
            TextManager.getInstance().write(-0.80f, 0.41f, ""+(int)aShieldGenerator.getCurrentLeftShielding(), gl, 10, shieldColour);

            if (aShip.getShieldingRightPointsPercent() > 75) {
                shieldColour = "DARK_GREEN";
            } else if (aShip.getShieldingRightPointsPercent() > 50) {
                shieldColour = "DARK_YELLOW";
            } else if (aShip.getShieldingRightPointsPercent() > 25) {
                shieldColour = "DARK_RED";
            } else {
                shieldColour = "GREY";
            }
            TextManager.getInstance().write(0.83f, 0.41f, ""+(int)aShieldGenerator.getCurrentRightShielding(), gl, 10, shieldColour);

            if (aShip.getShieldingDownPointsPercent() > 75) {
                shieldColour = "DARK_GREEN";
            } else if (aShip.getShieldingDownPointsPercent() > 50) {
                shieldColour = "DARK_YELLOW";
            } else if (aShip.getShieldingDownPointsPercent() > 25) {
                shieldColour = "DARK_RED";
            } else {
                shieldColour = "GREY";
            }
            TextManager.getInstance().write(0.03f, -0.47f, ""+(int)aShieldGenerator.getCurrentDownShielding(), gl, 10, shieldColour);
        } else {
            // These placeholders sit slightly right of the number positions because "--" is
            // narrower than a typical value.
            TextManager.getInstance().write(0.11f, 1.27f, "--", gl, 10, "GREY");
            TextManager.getInstance().write(-0.68f, 0.41f, "--", gl, 10, "GREY");
            TextManager.getInstance().write(0.83f, 0.41f, "--", gl, 10, "GREY");
            TextManager.getInstance().write(0.12f, -0.47f, "--", gl, 10, "GREY");
        }

        // Only DEACTIVATED and ACTIVATED give the button a name and enable it. DISABLED and NONE
        // leave it disabled as RAISE. If the status matches none of the four, the button keeps
        // whatever state the previous frame gave it.
        if (aShip.getShieldStatus().equalsIgnoreCase("DISABLED")) {
            TextManager.getInstance().write(0.48f, 1.38f, "DISABLED", gl, 10, "DARK_RED");
            console.getCustomButton1().setEnabled(false);
            console.getCustomButton1().setText("RAISE");
        } else if (aShip.getShieldStatus().equalsIgnoreCase("NONE")) {
            TextManager.getInstance().write(0.48f, 1.38f, "NONE", gl, 10, "GREY");
            console.getCustomButton1().setEnabled(false);
            console.getCustomButton1().setText("RAISE");
        } else if (aShip.getShieldStatus().equalsIgnoreCase("DEACTIVATED")) {
            TextManager.getInstance().write(0.48f, 1.38f, "DEACTIVATED", gl, 10, "WHITE");
            console.getCustomButton1().setEnabled(true);
            console.getCustomButton1().setText("RAISE");
            console.getCustomButton1().setName("ENCOUNTER_COMBAT_SHIELDS_RAISE");
            // This probe carries the same entity ID, type, command and delay that
            // processShieldButton sets, so commandExists can report whether a raise is already
            // queued. While one is queued, the button stays disabled.
            Command anActivateCommand = new Command();
            anActivateCommand.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
            anActivateCommand.setEntityType("STARSHIP");
            anActivateCommand.setCommand("ACTIVATE_SHIELD");
            anActivateCommand.setDelay(CurrentGameData.getInstance().getShip().getCommandDelay());
            if (EncounterTimeManager.getInstance().commandExists(anActivateCommand)) {
                console.getCustomButton1().setEnabled(false);
            }
        } else if (aShip.getShieldStatus().equalsIgnoreCase("ACTIVATED")) {

            // DRAW SHIELDS
            ShipTileFactory.getInstance().getShipShieldTile(aShip, 2, "UP", aShip.getShieldingUpPointsPercent()).setCoordinate(-0.44f, -0.18f, 130, 130);
            ShipTileFactory.getInstance().getShipShieldTile(aShip, 2, "UP", aShip.getShieldingUpPointsPercent()).draw(gl);
            ShipTileFactory.getInstance().getShipShieldTile(aShip, 2, "LEFT", aShip.getShieldingLeftPointsPercent()).setCoordinate(-0.44f, -0.18f, 130, 130);
            ShipTileFactory.getInstance().getShipShieldTile(aShip, 2, "LEFT", aShip.getShieldingLeftPointsPercent()).draw(gl);
            ShipTileFactory.getInstance().getShipShieldTile(aShip, 2, "RIGHT", aShip.getShieldingRightPointsPercent()).setCoordinate(-0.44f, -0.18f, 130, 130);
            ShipTileFactory.getInstance().getShipShieldTile(aShip, 2, "RIGHT", aShip.getShieldingRightPointsPercent()).draw(gl);
            ShipTileFactory.getInstance().getShipShieldTile(aShip, 2, "DOWN", aShip.getShieldingDownPointsPercent()).setCoordinate(-0.44f, -0.18f, 130, 130);
            ShipTileFactory.getInstance().getShipShieldTile(aShip, 2, "DOWN", aShip.getShieldingDownPointsPercent()).draw(gl);

            TextManager.getInstance().write(0.48f, 1.38f, "ACTIVATED", gl, 10, "DARK_GREEN");
            console.getCustomButton1().setEnabled(true);
            console.getCustomButton1().setText("LOWER");
            console.getCustomButton1().setName("ENCOUNTER_COMBAT_SHIELDS_LOWER");
            Command aDeactivateCommand = new Command();
            aDeactivateCommand.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
            aDeactivateCommand.setEntityType("STARSHIP");
            aDeactivateCommand.setCommand("DEACTIVATE_SHIELD");
            aDeactivateCommand.setDelay(CurrentGameData.getInstance().getShip().getCommandDelay());
            if (EncounterTimeManager.getInstance().commandExists(aDeactivateCommand)) {
                console.getCustomButton1().setEnabled(false);
            }
        }

        // This allocation row labels the front column with the generator's Up percent and the back
        // column with its Down percent. The view's add and subtract hit boxes follow the same
        // left-to-right order.
        TextManager.getInstance().write(-0.61f, -1.05f, "Front", gl, 8, "WHITE");
        TextManager.getInstance().write(-0.06f, -1.05f, "Back", gl, 8, "WHITE");
        TextManager.getInstance().write(0.49f, -1.05f, "Left", gl, 8, "WHITE");
        TextManager.getInstance().write(1.00f, -1.05f, "Right", gl, 8, "WHITE");

        if (aShieldGenerator != null) {
            TextManager.getInstance().write(-0.59f, -1.21f, aShieldGenerator.getShieldingUpPercent() + "", gl, 10, "WHITE");
            TextManager.getInstance().write(-0.06f, -1.21f, aShieldGenerator.getShieldingDownPercent() + "", gl, 10, "WHITE");
            TextManager.getInstance().write(0.49f, -1.21f, aShieldGenerator.getShieldingLeftPercent() + "", gl, 10, "WHITE");
            TextManager.getInstance().write(1.02f, -1.21f, aShieldGenerator.getShieldingRightPercent() + "", gl, 10, "WHITE");
        } else {
            TextManager.getInstance().write(-0.59f, -1.21f, "--", gl, 10, "WHITE");
            TextManager.getInstance().write(-0.06f, -1.21f, "--", gl, 10, "WHITE");
            TextManager.getInstance().write(0.49f, -1.21f, "--", gl, 10, "WHITE");
            TextManager.getInstance().write(1.02f, -1.21f, "--", gl, 10, "WHITE");
        }

        // The console is drawn after this frame has set button 1, so the button shown matches the
        // state set in this same frame.
        console.drawConsole();

        writeTopShipInfo(gl);

        runBaseProcesses(gl);
    }

    /**
     * With a 45 degree field of view and clip planes at 0.1 and 100, the scene that onDrawFrame
     * translates to z = -5 stays inside the frustum.
     */
    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        // A height of 0 would make the aspect ratio width/0; using 1 keeps it finite.
        if (height == 0) {
            height = 1;         // Prevent A Divide By Zero
        }
        gl.glViewport(0, 0, width, height);     // Reset The Current Viewport
        gl.glMatrixMode(GL10.GL_PROJECTION);    // Select The Projection Matrix
        gl.glLoadIdentity();                    // Reset The Projection Matrix

        // Calculate The Aspect Ratio Of The Window
        GLU.gluPerspective(gl, 45.0f, (float) width / (float) height, 0.1f, 100.0f);

        gl.glMatrixMode(GL10.GL_MODELVIEW);        // Select The Modelview Matrix
        gl.glLoadIdentity();                    // Reset The Modelview Matrix
    }

    /**
     * Resets the shared instances for the new GL context and hands the console its context and GL
     * handle before any frame is drawn. Alpha blending with ONE_MINUS_SRC_ALPHA lets the shield
     * and overlay tiles show what is behind them.
     */
    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        InstanceManager anInstanceManager = new InstanceManager();
        anInstanceManager.resetInstances(gl, context);

        console.setContext(context);
        console.setGL10(gl);

        gl.glEnable(GL10.GL_TEXTURE_2D);            // Enable Texture Mapping
        gl.glShadeModel(GL10.GL_SMOOTH);            // Enable Smooth Shading
        gl.glClearDepthf(1.0f);                    // Depth Buffer Setup
        gl.glEnable(GL10.GL_DEPTH_TEST);            // Enables Depth Testing
        gl.glDepthFunc(GL10.GL_LEQUAL);            // The Type Of Depth Testing To Do
        gl.glDisable(GL10.GL_DITHER);            // Disable dithering
        gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_FASTEST);
        gl.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);    // Black Background
        gl.glEnable(GL10.GL_CULL_FACE);
        gl.glEnable(GL10.GL_BLEND);
        gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);    // Type Of Blending To Perform
    }

    public Console getConsole() {
        return console;
    }

    /**
     * A replacement console does not receive the menu name or GL handle that the constructor and
     * onSurfaceCreated gave the original.
     */
    public void setConsole(Console aConsole) {
        console = aConsole;
    }

    public int getPressedButton() {
        return pressedButton;
    }

    public void setPressedButton(int aPressedButton) {
        pressedButton = aPressedButton;
    }

    public int getNewPercent() {
        return newPercent;
    }

    /**
     * Only values above 100 are clamped: 130 becomes 100, while -5 is stored unchanged.
     */
    public void setNewPercent(int aNewPercent) {
        if (aNewPercent > 100) {
            aNewPercent = 100;
        }
        newPercent = aNewPercent;
    }

    /**
     * Maps the current status to the opposite command: ACTIVATED queues a deactivate, and
     * DEACTIVATED queues an activate only when the generator is not disabled. Any other status
     * queues nothing. This method does not call commandExists itself.
     */
    public void processShieldButton() {
        Ship aShip = CurrentGameData.getInstance().getShip();
        if (aShip.getShieldStatus().equalsIgnoreCase("ACTIVATED")) {
            Command aDeactivateCommand = new Command();
            aDeactivateCommand.setEntityID(aShip.getShipID());
            aDeactivateCommand.setEntityType("STARSHIP");
            aDeactivateCommand.setCommand("DEACTIVATE_SHIELD");

            // The delay comes from the ship's command delay, so the change takes effect only when
            // EncounterTimeManager processes the command.
            aDeactivateCommand.setDelay(CurrentGameData.getInstance().getShip().getCommandDelay());
            EncounterTimeManager.getInstance().addCommand(aDeactivateCommand);
        } else if (aShip.getShieldStatus().equalsIgnoreCase("DEACTIVATED")) {
            if (!aShip.getShields().isDisabled()) {
                Command anActivateCommand = new Command();
                anActivateCommand.setEntityID(aShip.getShipID());
                anActivateCommand.setEntityType("STARSHIP");
                anActivateCommand.setCommand("ACTIVATE_SHIELD");

                anActivateCommand.setDelay(CurrentGameData.getInstance().getShip().getCommandDelay());
                EncounterTimeManager.getInstance().addCommand(anActivateCommand);
            }
        }
    }
}
