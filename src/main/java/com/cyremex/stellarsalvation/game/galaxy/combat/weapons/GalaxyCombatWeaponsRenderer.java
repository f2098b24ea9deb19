/*
 * Draws the galaxy-combat weapons screen with OpenGL ES 1.0 renderer callbacks: onSurfaceCreated
 * prepares GL state, resets shared instances and gives the console its context and GL,
 * onSurfaceChanged sets the projection, and onDrawFrame redraws every frame. Each frame lists the
 * ship's non-null front weapon parts, then its non-null rear ones, as stacked panels 0.6 units
 * apart, all shifted by the yFocus scroll offset. Selection is held as a starship part ID.
 * setSelectedWeapon turns a list index into that ID. onDrawFrame highlights the matching panel and
 * sets the console's first custom button to ARM or DISARM, and switchWeaponArmed toggles the
 * matching part. setYFocus limits scrolling to a range that grows with the number of listed parts.
 */
package com.cyremex.stellarsalvation.game.galaxy.combat.weapons;

import android.content.Context;
import android.opengl.GLU;

import com.cyremex.stellarsalvation.common.Console;
import com.cyremex.stellarsalvation.common.StarshipWeaponPart;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.IconTileFactory;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.game.galaxy.base.GalaxyBaseRenderer;
import com.cyremex.stellarsalvation.managers.InstanceManager;
import com.cyremex.stellarsalvation.managers.TextManager;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Renderer for the weapons menu; all weapon data is read live from CurrentGameData on every frame,
 * so nothing here caches part state between frames.
 */
public class GalaxyCombatWeaponsRenderer extends GalaxyBaseRenderer {

    /**
     * Kept so onSurfaceCreated can hand it to InstanceManager and the console each time a GL
     * surface is created.
     */
    private Context context;
    /**
     * Created with the renderer; its menu is set in the constructor, but its context and GL are
     * only set in onSurfaceCreated, which must run before onDrawFrame calls drawConsole.
     */
    private Console console = new Console();
    private float xMovementAmount = 0f;
    private float yMovementAmount = 0f;
    /**
     * Vertical scroll offset added to every row's y coordinate; setYFocus keeps it between -0.05
     * and 0.4 per listed part beyond the fourth.
     */
    private float yFocus = 0;
    /**
     * Holds the selected part's starship part ID, not its list position; -1 means nothing is
     * selected.
     */
    private int selectedWeapon = -1;

    /**
     * Instantiates a new galaxy combat weapons gl renderer.
     *
     * @param context The context of the activity.
     */
    public GalaxyCombatWeaponsRenderer(Context context) {
        // Set the context.
        this.context = context;

        // Set the console menu.
        this.console.setCurrentMenu("GALAXY_COMBAT_WEAPONS");
    }

    /**
     * Rebuilds the whole screen each frame: weapon rows first, then the fixed overlay, the console
     * and the ship info, and finally the base processes. The custom button is reset here and only
     * changed again if the selected part is drawn.
     */
    public void onDrawFrame(GL10 gl) {
        // Clear Screen And Depth Buffer.
        gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);

        // Replace the current matrix with the identity matrix.
        gl.glLoadIdentity();

        // Move the drawing position into the screen.
        gl.glTranslatef(0F, 0F, -5F);

        // Top row origin. Each drawn part lowers it by 0.6, so the third listed part sits at 1.07
        // - 1.2 = -0.13 before the yFocus offset is added.
        float yLocation = 1.07f;

        // Disable the weapon armed button by default.
        this.console.getCustomButton1().setEnabled(false);

        // Reset the armed button text.
        this.console.getCustomButton1().setText("ARM");
        // The ARM text offsets are set here so that, when no listed part matches the selection,
        // the button shows a disabled ARM for this frame.
        this.console.getCustomButton1().setTextYOffset(0.06F);
        this.console.getCustomButton1().setTextXOffset(0.18F);

        // Front mounts are listed first. Null slots are skipped without using a row, which matches
        // the numbering used by setSelectedWeapon and the count used by setYFocus.
        for (StarshipWeaponPart frontWeapon : CurrentGameData.getInstance().getShip().getFrontWeapons()) {
            if (frontWeapon != null) {
                // Draw the panel tile.
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_RED").setCoordinate(-0.86F, yLocation + this.yFocus, 212, 60);
                // Each tile key is repositioned for every row, and METER_25 twice per row, so each
                // setCoordinate must come directly before its own draw call.
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_RED").draw(gl);

                // Draw the charge label.
                TextManager.getInstance().write(-0.8f, yLocation + 0.07f + this.yFocus, "Charge", gl, 8, "WHITE");

                // Draw the charge bar.
                InterfaceTileFactory.getInstance().getInterfaceTile("METER_25").setCoordinate(-0.3f, yLocation + 0.04f + this.yFocus, 140, 10);
                // Empty meter frame; the coloured ticks drawn later fill it from the left.
                InterfaceTileFactory.getInstance().getInterfaceTile("METER_25").draw(gl);

                // Draw the durability label.
                TextManager.getInstance().write(-0.8f, yLocation + 0.18f + this.yFocus, "Durability", gl, 8, "WHITE");

                // Draw the durability bar.
                InterfaceTileFactory.getInstance().getInterfaceTile("METER_25").setCoordinate(-0.3f, yLocation + 0.15f + this.yFocus, 140, 10);
                InterfaceTileFactory.getInstance().getInterfaceTile("METER_25").draw(gl);

                // Draw the component charge indicator.
                if (frontWeapon.getCurrentBatteryEnergy() < frontWeapon.getBatteryEnergyMax()) {
                    // The charge LED is white while the battery is below its maximum and turns
                    // green only once current energy reaches the maximum.
                    InterfaceTileFactory.getInstance().getInterfaceTile("LED_WHITE").setCoordinate(1.1F, yLocation + 0.04f + this.yFocus, 10, 10);
                    InterfaceTileFactory.getInstance().getInterfaceTile("LED_WHITE").draw(gl);
                } else {
                    InterfaceTileFactory.getInstance().getInterfaceTile("LED_GREEN").setCoordinate(1.1F, yLocation + 0.04f + this.yFocus, 10, 10);
                    InterfaceTileFactory.getInstance().getInterfaceTile("LED_GREEN").draw(gl);
                }

                // Draw the component armed indicator.
                if (frontWeapon.isActivated()) {
                    // The armed LED follows isActivated alone, so a disabled part that is still
                    // activated shows green here while its status text reads Offline.
                    InterfaceTileFactory.getInstance().getInterfaceTile("LED_GREEN").setCoordinate(1.1F, yLocation + 0.15f + this.yFocus, 10, 10);
                    InterfaceTileFactory.getInstance().getInterfaceTile("LED_GREEN").draw(gl);
                } else {
                    InterfaceTileFactory.getInstance().getInterfaceTile("LED_WHITE").setCoordinate(1.1F, yLocation + 0.15f + this.yFocus, 10, 10);
                    InterfaceTileFactory.getInstance().getInterfaceTile("LED_WHITE").draw(gl);
                }

                // Draw the weapons thumbnail.
                IconTileFactory.getInstance().getStarshipPartIconTile(frontWeapon.getName()).setCoordinate(-0.81F, yLocation + 0.26f + this.yFocus, 28, 28);
                // The icon is looked up by the part's name, so the icon factory needs an entry for
                // every weapon name that can appear.
                IconTileFactory.getInstance().getStarshipPartIconTile(frontWeapon.getName()).draw(gl);

                // Draw the weapon name.
                TextManager.getInstance().write(-0.46F, yLocation + 0.46f + this.yFocus, frontWeapon.getName(), gl, 8, "WHITE");

                // Draw the weapon level.
                TextManager.getInstance().write(-0.46F, yLocation + 0.36f + this.yFocus, "Class " + frontWeapon.getPartLevel(), gl, 8, "WHITE");

                // Draw the weapon mount.
                TextManager.getInstance().write(-0.46F, yLocation + 0.26f + this.yFocus, "Mount: Front", gl, 8, "WHITE");

                // Draw the weapon status.
                TextManager.getInstance().write(0.44F, yLocation + 0.46f + this.yFocus, "Status:", gl, 8, "WHITE");
                // Status precedence is disabled, then not activated, then firing, then charging,
                // then ready. A disabled part reads Offline whatever its other flags are.
                if (frontWeapon.isDisabled()) {
                    TextManager.getInstance().write(0.78F, yLocation + 0.46f + this.yFocus, "Offline", gl, 8, "WHITE");
                } else if (frontWeapon.isActivated() == false) {
                    TextManager.getInstance().write(0.78F, yLocation + 0.46f + this.yFocus, "Offline", gl, 8, "WHITE");
                } else if (frontWeapon.isFiring()) {
                    TextManager.getInstance().write(0.78F, yLocation + 0.46f + this.yFocus, "Firing", gl, 8, "WHITE");
                } else if (frontWeapon.getCurrentBatteryEnergy() < frontWeapon.getBatteryEnergyMax()) {
                    TextManager.getInstance().write(0.78F, yLocation + 0.46f + this.yFocus, "Charging", gl, 8, "WHITE");
                } else {
                    TextManager.getInstance().write(0.78F, yLocation + 0.46f + this.yFocus, "Ready", gl, 8, "WHITE");
                }

                // Get the weapon charge bar tick color.
                String tickColor = "GREY";
                // Bands: 75 and above is GREEN, 50 to 75 is YELLOW, 25 to 50 is RED, and below 25
                // stays GREY. For example, 60 percent charge gives YELLOW ticks.
                float chargePercent = frontWeapon.getWeaponChargePercent();
                if (chargePercent >= 75f) {
                    tickColor = "GREEN";
                } else if (chargePercent >= 50f) {
                    tickColor = "YELLOW";
                } else if (chargePercent >= 25f) {
                    tickColor = "RED";
                }

                // Draw charge bar ticks.
                float xTickLocation = -0.27f;

                // One tick for each full 4 percent. For example, 37 percent draws ticks for 4
                // through 36, which is 9 ticks, and 100 percent draws 25, the last at -0.27 + 24 ×
                // 0.0525 = 0.99. The percent is re-read on each loop test.
                for (float i = 4; i <= frontWeapon.getWeaponChargePercent(); i += 4) {
                    InterfaceTileFactory.getInstance().getTickTile(tickColor).setCoordinate(xTickLocation, yLocation + 0.05f + this.yFocus, 8, 8);
                    InterfaceTileFactory.getInstance().getTickTile(tickColor).draw(gl);

                    // The fixed 0.0525 step spaces the ticks across the 140-wide meter.
                    xTickLocation = xTickLocation + 0.0525f;
                }

                // Get the weapon durability bar tick color.
                tickColor = "GREY";
                // Durability uses the same colour bands as charge, worked out on its own, so the
                // two bars of one row can differ in colour.
                float durabilityPercent = frontWeapon.getDurabilityPercent();
                if (durabilityPercent >= 75f) {
                    tickColor = "GREEN";
                } else if (durabilityPercent >= 50f) {
                    tickColor = "YELLOW";
                } else if (durabilityPercent >= 25f) {
                    tickColor = "RED";
                }

                // Draw durability bar ticks.
                xTickLocation = -0.27f;

                // Same 4-percent tick rule as the charge bar, drawn 0.11 higher to sit inside the
                // durability meter.
                for (float i = 4; i <= frontWeapon.getDurabilityPercent(); i += 4) {
                    InterfaceTileFactory.getInstance().getTickTile(tickColor).setCoordinate(xTickLocation, yLocation + 0.16f + this.yFocus, 8, 8);
                    InterfaceTileFactory.getInstance().getTickTile(tickColor).draw(gl);

                    xTickLocation = xTickLocation + 0.0525f;
                }

                // If the current weapon part is selected then draw the highlight tile.
                if (frontWeapon.getStarshipPartID() == this.selectedWeapon) {
                    // Draw the highlight tile.
                    InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.86F, yLocation + this.yFocus, 212, 60);
                    // Drawn after the row's contents at the panel's own position and size, so with
                    // alpha blending it overlays the whole panel.
                    InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);

                    // Button rules for the selected part: disabled gives a greyed ARM, not
                    // activated gives an enabled ARM, and activated gives an enabled DISARM. The
                    // firing and non-firing branches set identical values, and the x offset
                    // changes with the label width.
                    if (frontWeapon.isDisabled()) {
                        this.console.getCustomButton1().setEnabled(false);
                        this.console.getCustomButton1().setText("ARM");
                        this.console.getCustomButton1().setTextYOffset(0.06F);
                        this.console.getCustomButton1().setTextXOffset(0.18F);
                    } else if (frontWeapon.isActivated() == false) {
                        this.console.getCustomButton1().setEnabled(true);
                        this.console.getCustomButton1().setText("ARM");
                        this.console.getCustomButton1().setTextYOffset(0.06F);
                        this.console.getCustomButton1().setTextXOffset(0.18F);
                    } else if (frontWeapon.isFiring()) {
                        this.console.getCustomButton1().setEnabled(true);
                        this.console.getCustomButton1().setText("DISARM");
                        this.console.getCustomButton1().setTextYOffset(0.06F);
                        this.console.getCustomButton1().setTextXOffset(0.07F);
                    } else {
                        this.console.getCustomButton1().setEnabled(true);
                        this.console.getCustomButton1().setText("DISARM");
                        this.console.getCustomButton1().setTextYOffset(0.06F);
                        this.console.getCustomButton1().setTextXOffset(0.07F);
                    }
                }

                // Decrement the vertical render location amount.
                yLocation = yLocation - 0.6F;
            }
        }
        // Rear mounts continue from the yLocation left by the front loop, so they are listed
        // directly below the front ones.
        for (StarshipWeaponPart rearWeapon : CurrentGameData.getInstance().getShip().getRearWeapons()) {
            // Same row layout and rules as the front loop; only the mount text differs.
            if (rearWeapon != null) {
                // Draw the panel tile.
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_RED").setCoordinate(-0.86F, yLocation + this.yFocus, 212, 60);
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_RED").draw(gl);

                // Draw the charge label.
                TextManager.getInstance().write(-0.8f, yLocation + 0.07f + this.yFocus, "Charge", gl, 8, "WHITE");

                // Draw the charge bar.
                InterfaceTileFactory.getInstance().getInterfaceTile("METER_25").setCoordinate(-0.3f, yLocation + 0.04f + this.yFocus, 140, 10);
                InterfaceTileFactory.getInstance().getInterfaceTile("METER_25").draw(gl);

                // Draw the durability label.
                TextManager.getInstance().write(-0.8f, yLocation + 0.18f + this.yFocus, "Durability", gl, 8, "WHITE");

                // Draw the durability bar.
                InterfaceTileFactory.getInstance().getInterfaceTile("METER_25").setCoordinate(-0.3f, yLocation + 0.15f + this.yFocus, 140, 10);
                InterfaceTileFactory.getInstance().getInterfaceTile("METER_25").draw(gl);

                // Draw the component charge indicator.
                if (rearWeapon.getCurrentBatteryEnergy() < rearWeapon.getBatteryEnergyMax()) {
                    InterfaceTileFactory.getInstance().getInterfaceTile("LED_WHITE").setCoordinate(1.1F, yLocation + 0.04f + this.yFocus, 10, 10);
                    InterfaceTileFactory.getInstance().getInterfaceTile("LED_WHITE").draw(gl);
                } else {
                    InterfaceTileFactory.getInstance().getInterfaceTile("LED_GREEN").setCoordinate(1.1F, yLocation + 0.04f + this.yFocus, 10, 10);
                    InterfaceTileFactory.getInstance().getInterfaceTile("LED_GREEN").draw(gl);
                }

                // Draw the component armed indicator.
                if (rearWeapon.isActivated()) {
                    InterfaceTileFactory.getInstance().getInterfaceTile("LED_GREEN").setCoordinate(1.1F, yLocation + 0.15f + this.yFocus, 10, 10);
                    InterfaceTileFactory.getInstance().getInterfaceTile("LED_GREEN").draw(gl);
                } else {
                    InterfaceTileFactory.getInstance().getInterfaceTile("LED_WHITE").setCoordinate(1.1F, yLocation + 0.15f + this.yFocus, 10, 10);
                    InterfaceTileFactory.getInstance().getInterfaceTile("LED_WHITE").draw(gl);
                }

                // Draw the weapons thumbnail.
                IconTileFactory.getInstance().getStarshipPartIconTile(rearWeapon.getName()).setCoordinate(-0.81F, yLocation + 0.26f + this.yFocus, 28, 28);
                IconTileFactory.getInstance().getStarshipPartIconTile(rearWeapon.getName()).draw(gl);

                // Draw the weapon name.
                TextManager.getInstance().write(-0.46F, yLocation + 0.46f + this.yFocus, rearWeapon.getName(), gl, 8, "WHITE");

                // Draw the weapon level.
                TextManager.getInstance().write(-0.46F, yLocation + 0.36f + this.yFocus, "Class " + rearWeapon.getPartLevel(), gl, 8, "WHITE");

                // Draw the weapon mount.
                TextManager.getInstance().write(-0.46F, yLocation + 0.26f + this.yFocus, "Mount: Rear", gl, 8, "WHITE");

                // Draw the weapon status.
                TextManager.getInstance().write(0.44F, yLocation + 0.46f + this.yFocus, "Status:", gl, 8, "WHITE");
                // Same status precedence as for front parts: disabled, inactive, firing, charging,
                // ready.
                if (rearWeapon.isDisabled()) {
                    TextManager.getInstance().write(0.78F, yLocation + 0.46f + this.yFocus, "Offline", gl, 8, "WHITE");
                } else if (rearWeapon.isActivated() == false) {
                    TextManager.getInstance().write(0.78F, yLocation + 0.46f + this.yFocus, "Offline", gl, 8, "WHITE");
                } else if (rearWeapon.isFiring()) {
                    TextManager.getInstance().write(0.78F, yLocation + 0.46f + this.yFocus, "Firing", gl, 8, "WHITE");
                } else if (rearWeapon.getCurrentBatteryEnergy() < rearWeapon.getBatteryEnergyMax()) {
                    TextManager.getInstance().write(0.78F, yLocation + 0.46f + this.yFocus, "Charging", gl, 8, "WHITE");
                } else {
                    TextManager.getInstance().write(0.78F, yLocation + 0.46f + this.yFocus, "Ready", gl, 8, "WHITE");
                }

                // Get the weapon charge bar tick color.
                String tickColor = "GREY";
                // Same colour bands as the front charge bar.
                float chargePercent = rearWeapon.getWeaponChargePercent();
                if (chargePercent >= 75f) {
                    tickColor = "GREEN";
                } else if (chargePercent >= 50f) {
                    tickColor = "YELLOW";
                } else if (chargePercent >= 25f) {
                    tickColor = "RED";
                }

                // Draw charge bar ticks.
                float xTickLocation = -0.27f;

                // One tick per full 4 percent of charge, as for front parts.
                for (float i = 4; i <= rearWeapon.getWeaponChargePercent(); i += 4) {
                    InterfaceTileFactory.getInstance().getTickTile(tickColor).setCoordinate(xTickLocation, yLocation + 0.05f + this.yFocus, 8, 8);
                    InterfaceTileFactory.getInstance().getTickTile(tickColor).draw(gl);

                    xTickLocation = xTickLocation + 0.0525f;
                }

                // Get the weapon durability bar tick color.
                tickColor = "GREY";
                // Same durability colour bands as for front parts.
                float durabilityPercent = rearWeapon.getDurabilityPercent();
                if (durabilityPercent >= 75f) {
                    tickColor = "GREEN";
                } else if (durabilityPercent >= 50f) {
                    tickColor = "YELLOW";
                } else if (durabilityPercent >= 25f) {
                    tickColor = "RED";
                }

                // Draw durability bar ticks.
                xTickLocation = -0.27f;

                // One tick per full 4 percent of durability, drawn on the upper meter of the row.
                for (float i = 4; i <= rearWeapon.getDurabilityPercent(); i += 4) {
                    InterfaceTileFactory.getInstance().getTickTile(tickColor).setCoordinate(xTickLocation, yLocation + 0.16f + this.yFocus, 8, 8);
                    InterfaceTileFactory.getInstance().getTickTile(tickColor).draw(gl);

                    xTickLocation = xTickLocation + 0.0525f;
                }

                // If the current weapon part is selected then draw the highlight tile.
                if (rearWeapon.getStarshipPartID() == this.selectedWeapon) {
                    // Draw the highlight tile.
                    InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.86F, yLocation + this.yFocus, 212, 60);
                    // Highlight for a selected rear part, drawn over the row as for front parts.
                    InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);

                    // Same ARM/DISARM button rules as the front loop, so the button reflects
                    // whichever listed part holds the selected ID.
                    if (rearWeapon.isDisabled()) {
                        this.console.getCustomButton1().setEnabled(false);
                        this.console.getCustomButton1().setText("ARM");
                        this.console.getCustomButton1().setTextYOffset(0.06F);
                        this.console.getCustomButton1().setTextXOffset(0.18F);
                    } else if (rearWeapon.isActivated() == false) {
                        this.console.getCustomButton1().setEnabled(true);
                        this.console.getCustomButton1().setText("ARM");
                        this.console.getCustomButton1().setTextYOffset(0.06F);
                        this.console.getCustomButton1().setTextXOffset(0.18F);
                    } else if (rearWeapon.isFiring()) {
                        this.console.getCustomButton1().setEnabled(true);
                        this.console.getCustomButton1().setText("DISARM");
                        this.console.getCustomButton1().setTextYOffset(0.06F);
                        this.console.getCustomButton1().setTextXOffset(0.07F);
                    } else {
                        this.console.getCustomButton1().setEnabled(true);
                        this.console.getCustomButton1().setText("DISARM");
                        this.console.getCustomButton1().setTextYOffset(0.06F);
                        this.console.getCustomButton1().setTextXOffset(0.07F);
                    }
                }

                // Decrement the vertical render location amount.
                yLocation = yLocation - 0.6F;
            }
        }

        // Draw the overlay.
        InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_COMBAT_WEAPONS_OVERLAY").setCoordinate(-0.96F, -1.94F, 232, 410);
        // The overlay uses fixed coordinates without yFocus, so the weapon rows scroll while the
        // overlay stays in place, drawn after them.
        InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_COMBAT_WEAPONS_OVERLAY").draw(gl);

        // Draw the console.
        this.console.drawConsole();

        // Draw the starship information on top of the console.
        this.writeTopShipInfo(gl);

        // Run the base processes.
        this.runBaseProcesses(gl);
    }

    /**
     * Rebuilds the projection for the new surface size. A height of 0 is replaced with 1 so the
     * aspect-ratio division below cannot divide by zero.
     */
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        // Prevent a divide by zero.
        if (height == 0) {
            // For example, a 800×0 surface is treated as 800×1, which gives an aspect ratio of
            // 800.
            height = 1;
        }

        // Sets the current view port to the new size.
        gl.glViewport(0, 0, width, height);

        // Select the projection matrix.
        gl.glMatrixMode(GL10.GL_PROJECTION);

        // Resets the projection matrix.
        gl.glLoadIdentity();

        // configure the projection matrix using GLU.
        GLU.gluPerspective(gl, 45F, (float) width / (float) height, 0.1F, 100.0F);

        // Select the modelview matrix.
        gl.glMatrixMode(GL10.GL_MODELVIEW);

        // Reset the modelview matrix.
        gl.glLoadIdentity();
    }

    /**
     * Runs when a GL surface is created. It resets shared instances with the new GL and context,
     * then gives the console the context and GL that drawConsole needs, so it must finish before
     * the first onDrawFrame.
     */
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // Reset the instances.
        new InstanceManager().resetInstances(gl, this.context);

        // Set the console context.
        this.console.setContext(this.context);

        // Set the console render context.
        this.console.setGL10(gl);

        // Enable texture mapping.
        gl.glEnable(GL10.GL_TEXTURE_2D);

        // Enables smooth shading of color.
        gl.glShadeModel(GL10.GL_SMOOTH);

        // Clear the depth.
        gl.glClearDepthf(1.0F);

        // Sets the type of depth test to do.
        gl.glEnable(GL10.GL_DEPTH_TEST);

        // Specify the value used for the depth buffer comparisons.
        gl.glDepthFunc(GL10.GL_LEQUAL);

        // Turns off dithering.
        gl.glDisable(GL10.GL_DITHER);

        // Set the perspective correction hint.
        gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_FASTEST);

        // Color that the screen is cleared to.
        gl.glClearColor(0F, 0F, 0F, 0F);

        // Enables the culling of a face.
        gl.glEnable(GL10.GL_CULL_FACE);

        // Blend incoming color with color already in frame buffer.
        gl.glEnable(GL10.GL_BLEND);
        // Standard alpha blending: each tile pixel is mixed by its alpha with what is already
        // drawn, so transparent parts of panels, LEDs and the overlay show the layers beneath.
        gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
    }

    /**
     * Returns the console whose first custom button onDrawFrame rewrites every frame.
     */
    public Console getConsole() {
        return console;
    }

    /**
     * A console set here does not get a menu, context or GL from this class; the caller must
     * prepare it before the next frame.
     */
    public void setConsole(Console console) {
        this.console = console;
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
     * Clamps the requested scroll offset before storing it. The upper limit is found by counting
     * the non-null front and rear parts, the same rows that onDrawFrame draws.
     */
    public void setYFocus(float yFocus) {
        int weaponAmount = 0;
        for (StarshipWeaponPart frontWeapon : CurrentGameData.getInstance().getShip().getFrontWeapons()) {
            if (frontWeapon != null) {
                weaponAmount++;
            }
        }
        for (StarshipWeaponPart rearWeapon : CurrentGameData.getInstance().getShip().getRearWeapons()) {
            if (rearWeapon != null) {
                weaponAmount++;
            }
        }

        // The first four listed parts add no scroll range; each part beyond them adds 0.4.
        weaponAmount = weaponAmount - 4;

        // With four or fewer parts the upper limit becomes 0, so the only range left is -0.05 to
        // 0.
        if (weaponAmount < 0) {
            weaponAmount = 0;
        }
        // Example: 6 listed parts give (6 - 4) × 0.4 = 0.8, so yFocus is limited to the range
        // -0.05 to 0.8.
        float maxYFocus = (weaponAmount * 0.4f);

        // The lower bound is checked first. A request of -1 is stored as -0.05, and 2 with 6 parts
        // is stored as 0.8.
        if (yFocus < -0.05f) {
            yFocus = -0.05f;
        } else if (yFocus > maxYFocus) {
            yFocus = maxYFocus;
        }

        this.yFocus = yFocus;
    }

    /**
     * Returns the selected starship part ID, or -1, not the list index that was passed to
     * setSelectedWeapon.
     */
    public int getSelectedWeapon() {
        return selectedWeapon;
    }

    /**
     * Maps a list index, counting non-null front parts and then non-null rear parts from 0, to
     * that part's starship part ID. Example: front [A, null, B] and rear [C] make index 2 select
     * C.
     */
    public void setSelectedWeapon(int selectedWeapon) {
        int weaponNumber = 0;
        // The selection is cleared first, so a negative or out-of-range index leaves nothing
        // selected rather than keeping the old choice.
        this.selectedWeapon = -1;

        for (StarshipWeaponPart frontWeapon : CurrentGameData.getInstance().getShip().getFrontWeapons()) {
            if (frontWeapon != null) {
                if (selectedWeapon == weaponNumber) {
                    this.selectedWeapon = frontWeapon.getStarshipPartID();
                }

                // Only non-null slots advance the counter, which keeps the index in step with the
                // drawn rows.
                weaponNumber++;
            }
        }
        // The rear count continues from where the front loop stopped, matching the order in which
        // onDrawFrame lists rear parts.
        for (StarshipWeaponPart rearWeapon : CurrentGameData.getInstance().getShip().getRearWeapons()) {
            if (rearWeapon != null) {
                if (selectedWeapon == weaponNumber) {
                    this.selectedWeapon = rearWeapon.getStarshipPartID();
                }

                weaponNumber++;
            }
        }
    }

    /**
     * Toggle the armed state of the currently selected weapon.
     */
    public void switchWeaponArmed() {
        // Runs only when the stored ID is above 0, so the -1 "none" value and any ID of 0 or below
        // leave every part unchanged.
        if (this.selectedWeapon > 0) {
            for (StarshipWeaponPart frontWeapon : CurrentGameData.getInstance().getShip().getFrontWeapons()) {
                if (frontWeapon != null) {
                    if (frontWeapon.getStarshipPartID() == this.selectedWeapon) {
                        if (frontWeapon.isActivated()) {
                            // Disarming empties the battery to 0 before deactivating, so a part
                            // armed again starts with no stored energy. Arming leaves the current
                            // energy as it is.
                            frontWeapon.setCurrentBatteryEnergy(0);
                            frontWeapon.setActivated(false);
                        } else {
                            frontWeapon.setActivated(true);
                        }
                    }
                }
            }
            // Rear parts are checked with the same toggle, so the selected ID is found whichever
            // mount holds it.
            for (StarshipWeaponPart rearWeapon : CurrentGameData.getInstance().getShip().getRearWeapons()) {
                if (rearWeapon != null) {
                    if (rearWeapon.getStarshipPartID() == this.selectedWeapon) {
                        if (rearWeapon.isActivated()) {
                            rearWeapon.setCurrentBatteryEnergy(0);
                            rearWeapon.setActivated(false);
                        } else {
                            rearWeapon.setActivated(true);
                        }
                    }
                }
            }
        }
    }
}
