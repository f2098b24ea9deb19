/*
 * Draws the combat weapons screen of an encounter with OpenGL ES and turns the player's choices on
 * it into queued weapon commands. Each frame, onDrawFrame walks the ship's front weapons and then
 * its rear weapons, stacks one status box per non-null slot, and sets the console's two custom
 * buttons from the weapon whose part ID equals selectedWeapon. setSelectedWeapon turns a list
 * position into that ID, setYFocus bounds the scroll offset, and switchWeaponArmed and
 * switchWeaponFire add arm, disarm, fire and hold commands to the EncounterTimeManager. Buttons
 * are disabled while a matching command is queued, so drawing and queuing must build identical
 * commands.
 */
package com.cyremex.stellarsalvation.game.encounter.combat.weapons;

import android.content.Context;
import android.opengl.GLU;

import com.cyremex.stellarsalvation.common.Command;
import com.cyremex.stellarsalvation.common.Console;
import com.cyremex.stellarsalvation.common.StarshipWeaponPart;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.IconTileFactory;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.game.encounter.base.EncounterBaseRenderer;
import com.cyremex.stellarsalvation.managers.InstanceManager;
import com.cyremex.stellarsalvation.managers.TextManager;
import com.cyremex.stellarsalvation.managers.time.EncounterTimeManager;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * The overridden GL methods form the drawing side and the public setters and switch methods form
 * the input side; the two meet only through yFocus, selectedWeapon and the console's buttons.
 */
public class EncounterCombatWeaponsRenderer extends EncounterBaseRenderer {

    /**
     * Created with the renderer. It gets its menu name in the constructor and its context and GL
     * in onSurfaceCreated, and onDrawFrame rewrites its two custom buttons on every frame.
     */
    private Console console = new Console();
    /**
     * Android context handed to the instance manager and the console once the GL surface exists.
     */
    private Context context;

    private float xMovementAmount = 0.0f;
    private float yMovementAmount = 0.0f;

    /**
     * Vertical scroll offset added to the y coordinate of every element in every weapon box.
     * setYFocus keeps it between -0.05 and 0.4 times the number of weapons beyond the fourth.
     */
    private float yFocus = 0.0f;

    /**
     * Part ID of the highlighted weapon rather than its list position, with -1 meaning none.
     * onDrawFrame compares each part's ID with it to choose which box to highlight and how to set
     * the buttons.
     */
    private int selectedWeapon = -1;

    /**
     * Only stores the context and names the console menu. GL-dependent setup waits for
     * onSurfaceCreated, since the constructor receives no GL10.
     */
    public EncounterCombatWeaponsRenderer(Context context) {
        // Set the context
        this.context = context;

        // Set the console to the combat weapons menu
        console.setCurrentMenu("ENCOUNTER_COMBAT_WEAPONS");
    }

    /**
     * Redraws the whole screen each frame. The buttons are first reset to a disabled ARM/FIRE
     * state, then each weapon box is drawn and the selected one may re-enable them, and then the
     * overlay, console, ship info and base processes follow. Because the reset runs before the
     * loops, a selectedWeapon of -1, or an ID that matches no slot, leaves both buttons disabled.
     */
    @Override
    public void onDrawFrame(GL10 gl) {
        // Clear the colour and depth buffers
        gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);

        // Load the identity matrix
        gl.glLoadIdentity();

        // Translate back to start drawing
        gl.glTranslatef(0.0f, 0.0f, -5.0f);

        //------------------------------------------------------------------------------------------
        // Initiate variables for weapon box layout
        float yLocation = 1.07f;

        // Reset the buttons to their disabled defaults
        // Arm Weapon Button
        console.getCustomButton1().setEnabled(false);
        // The text offsets are reset along with the label because ARM (0.18) and FIRE (0.15) use
        // different x offsets than the longer DISARM (0.07). Without this reset, a DISARM offset
        // left from a previous frame would be applied to the ARM label.
        console.getCustomButton1().setText("ARM");
        console.getCustomButton1().setTextYOffset(0.06f);
        console.getCustomButton1().setTextXOffset(0.18f);

        // Fire Weapon Button
        console.getCustomButton2().setEnabled(false);
        console.getCustomButton2().setText("FIRE");
        console.getCustomButton2().setTextYOffset(0.06f);
        console.getCustomButton2().setTextXOffset(0.15f);

        //------------------------------------------------------------------------------------------
        // Draw the Front Weapons
        for (StarshipWeaponPart weapon : CurrentGameData.getInstance().getShip().getFrontWeapons()) {
            // Skip empty weapon slots
            if (weapon != null) {
                // Draw the empty status box
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_RED").setCoordinate(-0.86f, yLocation + yFocus, 212, 60);
                // Every element of a box is placed at a fixed offset from yLocation + yFocus.
                // yLocation starts at 1.07 and drops by 0.60 after each non-null slot, so boxes
                // sit at 1.07, 0.47, -0.13, -0.73 and so on, and empty slots take no space.
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_RED").draw(gl);

                // Write the charge text
                TextManager.getInstance().write(-0.80f, 0.07f + yLocation + yFocus, "Charge", gl, 8, "WHITE");

                // Draw the charge bar
                InterfaceTileFactory.getInstance().getInterfaceTile("METER_25").setCoordinate(-0.30f, 0.04f + yLocation + yFocus, 140, 10);
                // Each tile is fetched by name and positioned just before it is drawn, which is
                // how one named tile, such as METER_25 here, appears at several places in a frame.
                InterfaceTileFactory.getInstance().getInterfaceTile("METER_25").draw(gl);

                // Write the durability text
                TextManager.getInstance().write(-0.80f, 0.18f + yLocation + yFocus, "Durability", gl, 8, "WHITE");

                // Draw the durability bar
                InterfaceTileFactory.getInstance().getInterfaceTile("METER_25").setCoordinate(-0.30f, 0.15f + yLocation + yFocus, 140, 10);
                // The durability row sits 0.11 above the charge row. Its text, bar, LED and ticks
                // use y offsets from 0.15 to 0.18, against 0.04 to 0.07 for charge.
                InterfaceTileFactory.getInstance().getInterfaceTile("METER_25").draw(gl);

                // Draw the charge LED
                if(weapon.getCurrentBatteryEnergy() < weapon.getBatteryEnergyMax()) {
                    // The charge LED is white while current battery energy is below the maximum
                    // and turns green once it reaches or passes it.
                    InterfaceTileFactory.getInstance().getInterfaceTile("LED_WHITE").setCoordinate(1.10f, 0.04f + yLocation + yFocus, 10, 10);
                    InterfaceTileFactory.getInstance().getInterfaceTile("LED_WHITE").draw(gl);
                } else {
                    InterfaceTileFactory.getInstance().getInterfaceTile("LED_GREEN").setCoordinate(1.10f, 0.04f + yLocation + yFocus, 10, 10);
                    InterfaceTileFactory.getInstance().getInterfaceTile("LED_GREEN").draw(gl);
                }

                // Draw the activation LED
                if (weapon.isActivated()) {
                    // The activation LED sits on the durability row. It is green whenever the
                    // weapon is activated, whether or not it is also disabled.
                    InterfaceTileFactory.getInstance().getInterfaceTile("LED_GREEN").setCoordinate(1.10f, 0.15f + yLocation + yFocus, 10, 10);
                    InterfaceTileFactory.getInstance().getInterfaceTile("LED_GREEN").draw(gl);
                } else {
                    InterfaceTileFactory.getInstance().getInterfaceTile("LED_WHITE").setCoordinate(1.10f, 0.15f + yLocation + yFocus, 10, 10);
                    InterfaceTileFactory.getInstance().getInterfaceTile("LED_WHITE").draw(gl);
                }

                // Draw the appropriate system icon
                IconTileFactory.getInstance().getStarshipPartIconTile(weapon.getName()).setCoordinate(-0.81f, 0.26f + yLocation + yFocus, 28, 28);
                // The icon is chosen by the weapon's name, the same string printed as the title
                // below.
                IconTileFactory.getInstance().getStarshipPartIconTile(weapon.getName()).draw(gl);

                // Draw the system text
                TextManager.getInstance().write(-0.46f, 0.46f + yLocation + yFocus, weapon.getName(), gl, 8, "WHITE");
                // The title lines step down by 0.10 from offset 0.46: name, then class from
                // getPartLevel, then mount. The status beside them checks disabled first, then not
                // activated, then firing, then charging. So a disabled weapon reads Offline even
                // while activated, and Firing takes precedence over Charging.
                TextManager.getInstance().write(-0.46f, 0.36f + yLocation + yFocus, "Class " + weapon.getPartLevel(), gl, 8, "WHITE");

                // Draw the system mount location text
                TextManager.getInstance().write(-0.46f, 0.26f + yLocation + yFocus, "Mount: Front", gl, 8, "WHITE");

                // Draw the situation text
                TextManager.getInstance().write(0.44f, 0.46f + yLocation + yFocus, "Status:", gl, 8, "WHITE");

                // Draw the appropriate situation info
                if (weapon.isDisabled()) {
                    // System is offline
                    TextManager.getInstance().write(0.78f, 0.46f + yLocation + yFocus, "Offline", gl, 8, "WHITE");
                } else if (!weapon.isActivated()) {
                    // System is offline
                    TextManager.getInstance().write(0.78f, 0.46f + yLocation + yFocus, "Offline", gl, 8, "WHITE");
                } else if (weapon.isFiring()) {
                    // System is firing
                    TextManager.getInstance().write(0.78f, 0.46f + yLocation + yFocus, "Firing", gl, 8, "WHITE");
                } else if (weapon.getCurrentBatteryEnergy() < weapon.getBatteryEnergyMax()) {
                    // System is charging
                    TextManager.getInstance().write(0.78f, 0.46f + yLocation + yFocus, "Charging", gl, 8, "WHITE");
                } else {
                    // System is ready
                    TextManager.getInstance().write(0.78f, 0.46f + yLocation + yFocus, "Ready", gl, 8, "WHITE");
                }

                // Draw the charge status ticks
                String tickColor;

                // Determine the tick color
                float weaponChargeTemp = weapon.getWeaponChargePercent();
                // Colour bands on the charge percent are: 75 and up GREEN, 50 to below 75 YELLOW,
                // 25 to below 50 RED, and under 25 GREY. For example, 60 gives YELLOW and 24.9
                // gives GREY.
                if (weaponChargeTemp >= 75) {
                    tickColor = "GREEN";
                } else if (weaponChargeTemp >= 50) {
                    tickColor = "YELLOW";
                } else if (weaponChargeTemp >= 25) {
                    tickColor = "RED";
                } else {
                    tickColor = "GREY";
                }

                // One tick is drawn per full 4 percent. The loop keeps drawing while the threshold
                // (4, 8, 12, ...) is at or below the charge, so 50 percent draws 12 ticks, 3
                // percent draws none and 100 percent draws 25.
                float weaponTickPercent = 4.0f;
                // Ticks start at x -0.27 and move 0.0525 to the right each time. The 25th tick, at
                // 100 percent, lands at -0.27 + 24 × 0.0525 = 0.99, just left of the LED column at
                // 1.10.
                float xLocation = -0.27f;

                while (weaponTickPercent <= weapon.getWeaponChargePercent()) {
                    // Draw the charge tick
                    InterfaceTileFactory.getInstance().getTickTile(tickColor).setCoordinate(xLocation, 0.05f + yLocation + yFocus, 8, 8);
                    InterfaceTileFactory.getInstance().getTickTile(tickColor).draw(gl);

                    xLocation += 0.0525f;
                    weaponTickPercent += 4;
                }

                // Draw the durability ticks
                String durabilityTickColor;

                // Determine the tick color
                float weaponDurabilityTemp = weapon.getDurabilityPercent();
                // Durability uses the same four colour bands and the same 4-percent tick spacing
                // as charge, drawn at row offset 0.16. For example, 80 percent durability gives 20
                // GREEN ticks.
                if (weaponDurabilityTemp >= 75) {
                    durabilityTickColor = "GREEN";
                } else if (weaponDurabilityTemp >= 50) {
                    durabilityTickColor = "YELLOW";
                } else if (weaponDurabilityTemp >= 25) {
                    durabilityTickColor = "RED";
                } else {
                    durabilityTickColor = "GREY";
                }

                float weaponDurabilityTickPercent = 4.0f;
                // xLocation is reset so the durability ticks start at the same left edge as the
                // charge ticks instead of continuing where they ended.
                xLocation = -0.27f;

                while (weaponDurabilityTickPercent <= weapon.getDurabilityPercent()) {
                    // Draw the system durability tick
                    InterfaceTileFactory.getInstance().getTickTile(durabilityTickColor).setCoordinate(xLocation, 0.16f + yLocation + yFocus, 8, 8);
                    InterfaceTileFactory.getInstance().getTickTile(durabilityTickColor).draw(gl);

                    xLocation += 0.0525f;
                    weaponDurabilityTickPercent += 4;
                }

                //----------------------------------------------------------------------------------
                // Selected Part Drawing
                if (weapon.getStarshipPartID() == selectedWeapon) {
                    // Draw the highlight
                    InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.86f, yLocation + yFocus, 212, 60);
                    // The highlight uses the panel's position and its 212 × 60 size, so it covers
                    // the whole box of the selected weapon.
                    InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);

                    // Arm System Button
                    if (weapon.isDisabled()) {
                        // The button states follow the same precedence as the status text. A
                        // disabled weapon keeps both buttons off whatever its activation or firing
                        // state, repeating the defaults set at the top of the frame.
                        console.getCustomButton1().setEnabled(false);
                        console.getCustomButton1().setText("ARM");
                        console.getCustomButton1().setTextYOffset(0.06f);
                        console.getCustomButton1().setTextXOffset(0.18f);

                        // Fire Weapon Button
                        console.getCustomButton2().setEnabled(false);
                        console.getCustomButton2().setText("FIRE");
                        console.getCustomButton2().setTextYOffset(0.06f);
                        console.getCustomButton2().setTextXOffset(0.15f);
                    } else if (!weapon.isActivated()) {
                        // For an unarmed weapon, ARM is offered and FIRE stays off, because this
                        // chain reaches the firing branches only for activated weapons.
                        console.getCustomButton1().setEnabled(true);
                        console.getCustomButton1().setText("ARM");
                        console.getCustomButton1().setTextYOffset(0.06f);
                        console.getCustomButton1().setTextXOffset(0.18f);

                        // Check If This Command Exists In Time Manager
                        Command command = new Command();
                        // This probe is built with the same fields as the ACTIVATE_WEAPON command
                        // that switchWeaponArmed queues. The check relies on the two matching, so
                        // a change to one must be made to the other.
                        command.setSubEntityID(weapon.getStarshipPartID());
                        command.setEntityType("STARSHIP_WEAPON");
                        command.setCommand("ACTIVATE_WEAPON");
                        // The delay is the ship's current command delay, the same value the switch
                        // methods give their commands.
                        command.setDelay(CurrentGameData.getInstance().getShip().getCommandDelay());

                        // If the command is already queued, disable the button
                        if (EncounterTimeManager.getInstance().commandExists(command)) {
                            // Turning ARM off while its command is pending stops the player from
                            // requesting the same order again before the time manager handles it.
                            console.getCustomButton1().setEnabled(false);
                        }

                        // Fire Weapon Button
                        console.getCustomButton2().setEnabled(false);
                        console.getCustomButton2().setText("FIRE");
                        console.getCustomButton2().setTextYOffset(0.06f);
                        console.getCustomButton2().setTextXOffset(0.15f);
                    } else if (weapon.isFiring()) {
                        // For a firing weapon, the first button becomes DISARM, with a smaller x
                        // offset for the longer label, and the second becomes HOLD.
                        console.getCustomButton1().setEnabled(true);
                        console.getCustomButton1().setText("DISARM");
                        console.getCustomButton1().setTextYOffset(0.06f);
                        console.getCustomButton1().setTextXOffset(0.07f);

                        // Check If This Command Exists In Time Manager
                        Command command = new Command();
                        // This is the DEACTIVATE_WEAPON probe, matching the command
                        // switchWeaponArmed queues for an activated weapon.
                        command.setSubEntityID(weapon.getStarshipPartID());
                        command.setEntityType("STARSHIP_WEAPON");
                        command.setCommand("DEACTIVATE_WEAPON");
                        command.setDelay(CurrentGameData.getInstance().getShip().getCommandDelay());

                        // If the command is already queued, disable the button
                        if (EncounterTimeManager.getInstance().commandExists(command)) {
                            console.getCustomButton1().setEnabled(false);
                        }

                        // Fire Weapon Button
                        console.getCustomButton2().setEnabled(true);
                        // HOLD starts enabled and is turned off only if a HOLD_WEAPON command for
                        // this part is already queued. It keeps FIRE's 0.15 x offset.
                        console.getCustomButton2().setText("HOLD");
                        console.getCustomButton2().setTextYOffset(0.06f);
                        console.getCustomButton2().setTextXOffset(0.15f);

                        // Check If This Command Exists In Time Manager
                        Command command2 = new Command();
                        // Matches the HOLD_WEAPON command that switchWeaponFire queues for a
                        // firing weapon.
                        command2.setSubEntityID(weapon.getStarshipPartID());
                        command2.setEntityType("STARSHIP_WEAPON");
                        command2.setCommand("HOLD_WEAPON");
                        command2.setDelay(CurrentGameData.getInstance().getShip().getCommandDelay());

                        // If the command is already queued, disable the button
                        if (EncounterTimeManager.getInstance().commandExists(command2)) {
                            console.getCustomButton2().setEnabled(false);
                        }
                    } else {
                        // For a weapon that is activated but not firing, DISARM is offered, and
                        // FIRE is offered only when the charge percent is exactly 100.
                        console.getCustomButton1().setEnabled(true);
                        console.getCustomButton1().setText("DISARM");
                        console.getCustomButton1().setTextYOffset(0.06f);
                        console.getCustomButton1().setTextXOffset(0.07f);

                        // Check If This Command Exists In Time Manager
                        Command command = new Command();
                        command.setSubEntityID(weapon.getStarshipPartID());
                        command.setEntityType("STARSHIP_WEAPON");
                        command.setCommand("DEACTIVATE_WEAPON");
                        command.setDelay(CurrentGameData.getInstance().getShip().getCommandDelay());

                        // If the command is already queued, disable the button
                        if (EncounterTimeManager.getInstance().commandExists(command)) {
                            console.getCustomButton1().setEnabled(false);
                        }

                        // This is an exact float comparison. For example, 99.9 percent leaves FIRE
                        // disabled even though the bar above already shows 24 ticks.
                        if (weapon.getWeaponChargePercent() == 100) {
                            console.getCustomButton2().setEnabled(true);
                        } else {
                            console.getCustomButton2().setEnabled(false);
                        }
                        console.getCustomButton2().setText("FIRE");
                        console.getCustomButton2().setTextYOffset(0.06f);
                        console.getCustomButton2().setTextXOffset(0.15f);

                        // Check If This Command Exists In Time Manager
                        Command command2 = new Command();
                        // Unlike the other probes, the FIRE_WEAPON probe also carries the ship's
                        // ID as entity ID. It is built with the same calls, in the same order, as
                        // switchWeaponFire's FIRE_WEAPON command, so commandExists is asked about
                        // the exact command that method would queue.
                        command2.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                        command2.setEntityType("STARSHIP");
                        command2.setSubEntityID(weapon.getStarshipPartID());
                        command2.setEntityType("STARSHIP_WEAPON");
                        command2.setCommand("FIRE_WEAPON");
                        command2.setDelay(CurrentGameData.getInstance().getShip().getCommandDelay());

                        // If the command is already queued, disable the button
                        if (EncounterTimeManager.getInstance().commandExists(command2)) {
                            // If a fire order is already waiting, FIRE is disabled even at full
                            // charge.
                            console.getCustomButton2().setEnabled(false);
                        }
                    }
                }

                // Move the yLocation down to the next box
                yLocation -= 0.60f;
            }
        }
        //------------------------------------------------------------------------------------------

        //------------------------------------------------------------------------------------------
        // Draw the Rear Weapons
        for (StarshipWeaponPart weapon : CurrentGameData.getInstance().getShip().getRearWeapons()) {
            // Skip empty weapon slots
            if (weapon != null) {
                // Draw the empty status box
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_RED").setCoordinate(-0.86f, yLocation + yFocus, 212, 60);
                // Rear boxes repeat the front layout and continue from the yLocation the front
                // loop left behind. So the first rear box sits 0.60 below the last front box, for
                // example at -0.13 with two front weapons.
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_RED").draw(gl);

                // Write the charge text
                TextManager.getInstance().write(-0.80f, 0.07f + yLocation + yFocus, "Charge", gl, 8, "WHITE");

                // Draw the charge bar
                InterfaceTileFactory.getInstance().getInterfaceTile("METER_25").setCoordinate(-0.30f, 0.04f + yLocation + yFocus, 140, 10);
                InterfaceTileFactory.getInstance().getInterfaceTile("METER_25").draw(gl);

                // Write the durability text
                TextManager.getInstance().write(-0.80f, 0.18f + yLocation + yFocus, "Durability", gl, 8, "WHITE");

                // Draw the durability bar
                InterfaceTileFactory.getInstance().getInterfaceTile("METER_25").setCoordinate(-0.30f, 0.15f + yLocation + yFocus, 140, 10);
                InterfaceTileFactory.getInstance().getInterfaceTile("METER_25").draw(gl);

                // Draw the charge LED
                if (weapon.getCurrentBatteryEnergy() < weapon.getBatteryEnergyMax()) {
                    InterfaceTileFactory.getInstance().getInterfaceTile("LED_WHITE").setCoordinate(1.10f, 0.04f + yLocation + yFocus, 10, 10);
                    InterfaceTileFactory.getInstance().getInterfaceTile("LED_WHITE").draw(gl);
                } else {
                    InterfaceTileFactory.getInstance().getInterfaceTile("LED_GREEN").setCoordinate(1.10f, 0.04f + yLocation + yFocus, 10, 10);
                    InterfaceTileFactory.getInstance().getInterfaceTile("LED_GREEN").draw(gl);
                }

                // Draw the activation LED
                if (weapon.isActivated()) {
                    InterfaceTileFactory.getInstance().getInterfaceTile("LED_GREEN").setCoordinate(1.10f, 0.15f + yLocation + yFocus, 10, 10);
                    InterfaceTileFactory.getInstance().getInterfaceTile("LED_GREEN").draw(gl);
                } else {
                    InterfaceTileFactory.getInstance().getInterfaceTile("LED_WHITE").setCoordinate(1.10f, 0.15f + yLocation + yFocus, 10, 10);
                    InterfaceTileFactory.getInstance().getInterfaceTile("LED_WHITE").draw(gl);
                }

                // Draw the appropriate system icon
                IconTileFactory.getInstance().getStarshipPartIconTile(weapon.getName()).setCoordinate(-0.81f, 0.26f + yLocation + yFocus, 28, 28);
                IconTileFactory.getInstance().getStarshipPartIconTile(weapon.getName()).draw(gl);

                // Draw the system text
                TextManager.getInstance().write(-0.46f, 0.46f + yLocation + yFocus, weapon.getName(), gl, 8, "WHITE");
                // Only the mount label differs from the front section. A change to layout, colours
                // or button rules has to be made in both loops to keep front and rear boxes alike.
                TextManager.getInstance().write(-0.46f, 0.36f + yLocation + yFocus, "Class " + weapon.getPartLevel(), gl, 8, "WHITE");

                // Draw the system mount location text
                TextManager.getInstance().write(-0.46f, 0.26f + yLocation + yFocus, "Mount: Rear", gl, 8, "WHITE");

                // Draw the situation text
                TextManager.getInstance().write(0.44f, 0.46f + yLocation + yFocus, "Status:", gl, 8, "WHITE");

                // Draw the appropriate situation info
                if (weapon.isDisabled()) {
                    // System is offline
                    TextManager.getInstance().write(0.78f, 0.46f + yLocation + yFocus, "Offline", gl, 8, "WHITE");
                } else if (!weapon.isActivated()) {
                    // System is offline
                    TextManager.getInstance().write(0.78f, 0.46f + yLocation + yFocus, "Offline", gl, 8, "WHITE");
                } else if (weapon.isFiring()) {
                    // System is firing
                    TextManager.getInstance().write(0.78f, 0.46f + yLocation + yFocus, "Firing", gl, 8, "WHITE");
                } else if (weapon.getCurrentBatteryEnergy() < weapon.getBatteryEnergyMax()) {
                    // System is charging
                    TextManager.getInstance().write(0.78f, 0.46f + yLocation + yFocus, "Charging", gl, 8, "WHITE");
                } else {
                    // System is ready
                    TextManager.getInstance().write(0.78f, 0.46f + yLocation + yFocus, "Ready", gl, 8, "WHITE");
                }

                // Draw the charge status ticks
                String tickColor;

                // Determine the tick color
                float weaponChargeTemp = weapon.getWeaponChargePercent();
                if (weaponChargeTemp >= 75) {
                    tickColor = "GREEN";
                } else if (weaponChargeTemp >= 50) {
                    tickColor = "YELLOW";
                } else if (weaponChargeTemp >= 25) {
                    tickColor = "RED";
                } else {
                    tickColor = "GREY";
                }

                float weaponTickPercent = 4.0f;
                float xLocation = -0.27f;

                while (weaponTickPercent <= weapon.getWeaponChargePercent()) {
                    // Draw the charge tick
                    InterfaceTileFactory.getInstance().getTickTile(tickColor).setCoordinate(xLocation, 0.05f + yLocation + yFocus, 8, 8);
                    InterfaceTileFactory.getInstance().getTickTile(tickColor).draw(gl);

                    xLocation += 0.0525f;
                    weaponTickPercent += 4;
                }

                // Draw the durability ticks
                String durabilityTickColor;

                // Determine the tick color
                float weaponDurabilityTemp = weapon.getDurabilityPercent();
                if (weaponDurabilityTemp >= 75) {
                    durabilityTickColor = "GREEN";
                } else if (weaponDurabilityTemp >= 50) {
                    durabilityTickColor = "YELLOW";
                } else if (weaponDurabilityTemp >= 25) {
                    durabilityTickColor = "RED";
                } else {
                    durabilityTickColor = "GREY";
                }

                float weaponDurabilityTickPercent = 4.0f;
                xLocation = -0.27f;

                while (weaponDurabilityTickPercent <= weapon.getDurabilityPercent()) {
                    // Draw the system durability tick
                    InterfaceTileFactory.getInstance().getTickTile(durabilityTickColor).setCoordinate(xLocation, 0.16f + yLocation + yFocus, 8, 8);
                    InterfaceTileFactory.getInstance().getTickTile(durabilityTickColor).draw(gl);

                    xLocation += 0.0525f;
                    weaponDurabilityTickPercent += 4;
                }

                //----------------------------------------------------------------------------------
                // Selected Part Drawing
                if (weapon.getStarshipPartID() == selectedWeapon) {
                    // Draw the highlight
                    InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.86f, yLocation + yFocus, 212, 60);
                    // The rear selection block applies the same button rules as the front one.
                    // Because part IDs are compared, a selected ID found in a rear slot highlights
                    // that rear box.
                    InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);

                    // Arm System Button
                    if (weapon.isDisabled()) {
                        console.getCustomButton1().setEnabled(false);
                        console.getCustomButton1().setText("ARM");
                        console.getCustomButton1().setTextYOffset(0.06f);
                        console.getCustomButton1().setTextXOffset(0.18f);

                        // Fire Weapon Button
                        console.getCustomButton2().setEnabled(false);
                        console.getCustomButton2().setText("FIRE");
                        console.getCustomButton2().setTextYOffset(0.06f);
                        console.getCustomButton2().setTextXOffset(0.15f);
                    } else if (!weapon.isActivated()) {
                        console.getCustomButton1().setEnabled(true);
                        console.getCustomButton1().setText("ARM");
                        console.getCustomButton1().setTextYOffset(0.06f);
                        console.getCustomButton1().setTextXOffset(0.18f);

                        // Check If This Command Exists In Time Manager
                        Command command = new Command();
                        // This probe is built field for field like the rear ACTIVATE_WEAPON
                        // command in switchWeaponArmed.
                        command.setSubEntityID(weapon.getStarshipPartID());
                        command.setEntityType("STARSHIP_WEAPON");
                        command.setCommand("ACTIVATE_WEAPON");
                        command.setDelay(CurrentGameData.getInstance().getShip().getCommandDelay());

                        // If the command is already queued, disable the button
                        if (EncounterTimeManager.getInstance().commandExists(command)) {
                            console.getCustomButton1().setEnabled(false);
                        }

                        // Fire Weapon Button
                        console.getCustomButton2().setEnabled(false);
                        console.getCustomButton2().setText("FIRE");
                        console.getCustomButton2().setTextYOffset(0.06f);
                        console.getCustomButton2().setTextXOffset(0.15f);
                    } else if (weapon.isFiring()) {
                        console.getCustomButton1().setEnabled(true);
                        console.getCustomButton1().setText("DISARM");
                        console.getCustomButton1().setTextYOffset(0.06f);
                        console.getCustomButton1().setTextXOffset(0.07f);

                        // Check If This Command Exists In Time Manager
                        Command command = new Command();
                        command.setSubEntityID(weapon.getStarshipPartID());
                        command.setEntityType("STARSHIP_WEAPON");
                        command.setCommand("DEACTIVATE_WEAPON");
                        command.setDelay(CurrentGameData.getInstance().getShip().getCommandDelay());

                        // If the command is already queued, disable the button
                        if (EncounterTimeManager.getInstance().commandExists(command)) {
                            console.getCustomButton1().setEnabled(false);
                        }

                        // Fire Weapon Button
                        console.getCustomButton2().setEnabled(true);
                        console.getCustomButton2().setText("HOLD");
                        console.getCustomButton2().setTextYOffset(0.06f);
                        console.getCustomButton2().setTextXOffset(0.15f);

                        // Check If This Command Exists In Time Manager
                        Command command2 = new Command();
                        command2.setSubEntityID(weapon.getStarshipPartID());
                        command2.setEntityType("STARSHIP_WEAPON");
                        command2.setCommand("HOLD_WEAPON");
                        command2.setDelay(CurrentGameData.getInstance().getShip().getCommandDelay());

                        // If the command is already queued, disable the button
                        if (EncounterTimeManager.getInstance().commandExists(command2)) {
                            console.getCustomButton2().setEnabled(false);
                        }
                    } else {
                        console.getCustomButton1().setEnabled(true);
                        console.getCustomButton1().setText("DISARM");
                        console.getCustomButton1().setTextYOffset(0.06f);
                        console.getCustomButton1().setTextXOffset(0.07f);

                        // Check If This Command Exists In Time Manager
                        Command command = new Command();
                        command.setSubEntityID(weapon.getStarshipPartID());
                        command.setEntityType("STARSHIP_WEAPON");
                        command.setCommand("DEACTIVATE_WEAPON");
                        command.setDelay(CurrentGameData.getInstance().getShip().getCommandDelay());

                        // If the command is already queued, disable the button
                        if (EncounterTimeManager.getInstance().commandExists(command)) {
                            console.getCustomButton1().setEnabled(false);
                        }

                        // The rear section uses the same exact-100 rule for enabling FIRE as the
                        // front section.
                        if (weapon.getWeaponChargePercent() == 100) {
                            console.getCustomButton2().setEnabled(true);
                        } else {
                            console.getCustomButton2().setEnabled(false);
                        }
                        console.getCustomButton2().setText("FIRE");
                        console.getCustomButton2().setTextYOffset(0.06f);
                        console.getCustomButton2().setTextXOffset(0.15f);

                        // Check If This Command Exists In Time Manager
                        Command command2 = new Command();
                        // Built like the FIRE_WEAPON command in switchWeaponFire's rear branch,
                        // including the ship ID as entity ID.
                        command2.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                        command2.setEntityType("STARSHIP");
                        command2.setSubEntityID(weapon.getStarshipPartID());
                        command2.setEntityType("STARSHIP_WEAPON");
                        command2.setCommand("FIRE_WEAPON");
                        command2.setDelay(CurrentGameData.getInstance().getShip().getCommandDelay());

                        // If the command is already queued, disable the button
                        if (EncounterTimeManager.getInstance().commandExists(command2)) {
                            console.getCustomButton2().setEnabled(false);
                        }
                    }
                }

                // Move the yLocation down to the next box
                yLocation -= 0.60f;
            }
        }
        //------------------------------------------------------------------------------------------

        // Draw the main overlay
        InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_COMBAT_WEAPONS_OVERLAY").setCoordinate(-0.96f, -1.94f, 232, 410);
        // The overlay is drawn after all weapon boxes at a fixed position that yFocus does not
        // shift. The console is drawn next, so the button states set above are already in place
        // for this frame.
        InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_COMBAT_WEAPONS_OVERLAY").draw(gl);

        // Draw the console
        console.drawConsole();

        // Write the top ship info
        writeTopShipInfo(gl);

        // Run base processes
        runBaseProcesses(gl);
    }

    /**
     * Rebuilds the projection whenever the surface size changes. It uses a 45-degree vertical
     * field of view, the width/height aspect ratio, a near plane at 0.1 and a far plane at 100,
     * then switches back to the modelview matrix that onDrawFrame resets each frame.
     */
    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        // Sets the current view port to the new size.
        if (height == 0) {
            // With height forced to 1, a 1080 × 0 surface gets an aspect of 1080 instead of an
            // infinite float.
            height = 1; // avoid divide by zero
        }

        gl.glViewport(0, 0, width, height);
        gl.glMatrixMode(GL10.GL_PROJECTION);
        gl.glLoadIdentity();
        // The -5 translation in onDrawFrame puts everything well inside the 0.1 to 100 depth range
        // set here.
        GLU.gluPerspective(gl, 45.0f, ((float) width / height),
                0.1f, 100.0f);
        gl.glMatrixMode(GL10.GL_MODELVIEW);
        gl.glLoadIdentity();
    }

    /**
     * A new surface brings a new GL10, so everything tied to the GL handle is set up again here
     * rather than in the constructor.
     */
    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // Set up the instance manager, set the initial texture buffers and screen resolution
        InstanceManager instanceManager = new InstanceManager();
        // A fresh InstanceManager is created each time and used only for this reset call.
        instanceManager.resetInstances(gl, context);

        // Set the console context and GL
        console.setContext(context);
        // The console keeps this GL10 because onDrawFrame asks it to draw without passing gl.
        console.setGL10(gl);

        gl.glEnable(GL10.GL_TEXTURE_2D);            // Enable Texture Mapping
        gl.glShadeModel(GL10.GL_SMOOTH);            // Enable Smooth Shading
        gl.glClearDepthf(1.0f);                     // Depth Buffer Setup
        gl.glEnable(GL10.GL_DEPTH_TEST);            // Enables Depth Testing
        // With GL_LEQUAL, a fragment at the same depth as one already drawn still passes the test,
        // so a tile drawn later at equal depth replaces an earlier one.
        gl.glDepthFunc(GL10.GL_LEQUAL);             // The Type Of Depth Testing To Do

        // Fast Perspective Calculations
        gl.glDisable(GL10.GL_DITHER);
        gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT,
                GL10.GL_FASTEST);
        // Clears to black with zero alpha at the start of each frame.
        gl.glClearColor(0, 0, 0, 0);
        // With the default front face, only counter-clockwise-wound polygons are kept and the rest
        // are culled.
        gl.glEnable(GL10.GL_CULL_FACE);

        // Set Alpha Blending
        gl.glEnable(GL10.GL_BLEND);
        // Alpha blending computes src × srcAlpha + dst × (1 − srcAlpha). For example, a tile pixel
        // with alpha 0.25 contributes a quarter of its colour, and fully transparent parts leave
        // what lies behind them visible.
        gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
    }

    //==============================================================================================
    // Getters and setters
    //==============================================================================================
    public Console getConsole() {
        return console;
    }

    /**
     * The constructor's menu name and onSurfaceCreated's context and GL went to the console held
     * at that time. A replacement set here receives none of that from this class until
     * onSurfaceCreated runs again.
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
     * Clamps a requested scroll offset before storing it. The lower bound is -0.05 and the upper
     * bound is 0.4 for each non-null weapon beyond four, counted across front and rear slots. For
     * example, 7 weapons give 3 × 0.4 = 1.2, so a request of 2.0 is stored as 1.2 and a request of
     * -0.3 as -0.05. With four or fewer weapons, a request of 0.3 is stored as 0.
     */
    public void setYFocus(float yFocus) {
        // Determine the amount of weapons there is
        int totalNumberOfWeapons = 0;
        for (StarshipWeaponPart weapon : CurrentGameData.getInstance().getShip().getFrontWeapons()) {
            if (weapon != null) {
                totalNumberOfWeapons++;
            }
        }
        for (StarshipWeaponPart weapon : CurrentGameData.getInstance().getShip().getRearWeapons()) {
            if (weapon != null) {
                totalNumberOfWeapons++;
            }
        }

        // Remove the four that can be seen
        totalNumberOfWeapons -= 4;

        // Ensure the minimum is zero
        if (totalNumberOfWeapons < 0) {
            // Keeps the maximum from going negative. Without this, 2 weapons would give a maximum
            // of -0.8, below the -0.05 minimum.
            totalNumberOfWeapons = 0;
        }

        // Set the maximum movement of the view
        float maximumYFocusAmount = totalNumberOfWeapons * 0.4f;

        // Set the new movement amount to the particular part
        if (yFocus < -0.05f) {
            // The lower bound is tested first. The two bounds cannot conflict, because the upper
            // one is at least zero after the clamp above.
            yFocus = -0.05f;
        } else if (yFocus > maximumYFocusAmount) {
            yFocus = maximumYFocusAmount;
        }
        this.yFocus = yFocus;
    }

    public int getSelectedWeapon() {
        return selectedWeapon;
    }

    /**
     * Takes a position in the combined list of non-null weapons, front slots first, and stores
     * that weapon's part ID. Only occupied slots are counted: with front slots [A, null, B] and
     * one rear weapon C, position 1 selects B and position 2 selects C. A negative or too-large
     * position leaves -1, so nothing is highlighted and both buttons stay disabled.
     */
    public void setSelectedWeapon(int selectedWeapon) {
        // Reset the selected Weapon
        this.selectedWeapon = -1;

        // Counts only non-null slots and is not reset between the front and rear loops, so rear
        // positions continue after the front ones.
        int weaponCounter = 0;

        // Check the front weapons
        for (StarshipWeaponPart part : CurrentGameData.getInstance().getShip().getFrontWeapons()) {
            if (part != null) {
                // Neither loop exits early. Because the counter only rises, the given position is
                // matched at most once across both loops.
                if (selectedWeapon == weaponCounter) {
                    this.selectedWeapon = part.getStarshipPartID();
                }
                weaponCounter += 1;
            }
        }

        // Check the rear weapons
        for (StarshipWeaponPart part : CurrentGameData.getInstance().getShip().getRearWeapons()) {
            if (part != null) {
                if (selectedWeapon == weaponCounter) {
                    this.selectedWeapon = part.getStarshipPartID();
                }
                weaponCounter += 1;
            }
        }
    }

    /**
     * Toggles arming of the selected weapon by queuing a command rather than changing the part
     * directly: ACTIVATE_WEAPON when the weapon is not activated, and DEACTIVATE_WEAPON when it
     * is. The guard requires selectedWeapon above zero, so both -1 and a part ID of 0 leave this
     * doing nothing. Unlike onDrawFrame's buttons, this method does not skip disabled weapons.
     */
    public void switchWeaponArmed() {
        // Check to see if a system is selected
        if (selectedWeapon > 0) {
            // Activate it if it's the correct system
            // Check the front weapons
            for (StarshipWeaponPart part : CurrentGameData.getInstance().getShip().getFrontWeapons()) {
                // Both the front and rear loops run, and every slot whose part ID matches gets the
                // toggle.
                if (part != null && part.getStarshipPartID() == selectedWeapon) {
                    if (part.isActivated()) {
                        // Create the new command
                        Command command = new Command();
                        command.setSubEntityID(part.getStarshipPartID());
                        command.setEntityType("STARSHIP_WEAPON");
                        command.setCommand("DEACTIVATE_WEAPON");
                        command.setDelay(CurrentGameData.getInstance().getShip().getCommandDelay());

                        // Check if this command already exists
                        if (!EncounterTimeManager.getInstance().commandExists(command)) {
                            // Skipping a command that is already queued keeps repeated taps from
                            // adding the same command twice.
                            EncounterTimeManager.getInstance().addCommand(command);
                        }
                    } else {
                        // Create the new command
                        Command command = new Command();
                        command.setSubEntityID(part.getStarshipPartID());
                        command.setEntityType("STARSHIP_WEAPON");
                        command.setCommand("ACTIVATE_WEAPON");
                        command.setDelay(CurrentGameData.getInstance().getShip().getCommandDelay());

                        // Check if this command already exists
                        if (!EncounterTimeManager.getInstance().commandExists(command)) {
                            EncounterTimeManager.getInstance().addCommand(command);
                        }
                    }
                }
            }

            // Check the rear weapons
            for (StarshipWeaponPart part : CurrentGameData.getInstance().getShip().getRearWeapons()) {
                // Applies the same toggle to rear slots, with commands built like the probes in
                // onDrawFrame's rear section.
                if (part != null && part.getStarshipPartID() == selectedWeapon) {
                    if (part.isActivated()) {
                        // Create the new command
                        Command command = new Command();
                        command.setSubEntityID(part.getStarshipPartID());
                        command.setEntityType("STARSHIP_WEAPON");
                        command.setCommand("DEACTIVATE_WEAPON");
                        command.setDelay(CurrentGameData.getInstance().getShip().getCommandDelay());

                        // Check if this command already exists
                        if (!EncounterTimeManager.getInstance().commandExists(command)) {
                            EncounterTimeManager.getInstance().addCommand(command);
                        }
                    } else {
                        // Create the new command
                        Command command = new Command();
                        command.setSubEntityID(part.getStarshipPartID());
                        command.setEntityType("STARSHIP_WEAPON");
                        command.setCommand("ACTIVATE_WEAPON");
                        command.setDelay(CurrentGameData.getInstance().getShip().getCommandDelay());

                        // Check if this command already exists
                        if (!EncounterTimeManager.getInstance().commandExists(command)) {
                            EncounterTimeManager.getInstance().addCommand(command);
                        }
                    }
                }
            }
        }
    }

    /**
     * Queues HOLD_WEAPON when the selected weapon is firing and FIRE_WEAPON otherwise. It checks
     * neither activation, disablement nor full charge; those conditions gate only the FIRE/HOLD
     * button in onDrawFrame. The same above-zero guard on selectedWeapon applies as in
     * switchWeaponArmed.
     */
    public void switchWeaponFire() {
        // Check to see if a system is selected
        if (selectedWeapon > 0) {
            // Fire or hold it if it's the correct system
            // Check the front weapons
            for (StarshipWeaponPart part : CurrentGameData.getInstance().getShip().getFrontWeapons()) {
                if (part != null && part.getStarshipPartID() == selectedWeapon) {
                    // The firing state is read when the tap arrives, so a weapon that starts
                    // firing between frames gets HOLD even if the button still showed FIRE.
                    if (part.isFiring()) {
                        // Create the new command
                        Command command = new Command();
                        command.setSubEntityID(part.getStarshipPartID());
                        command.setEntityType("STARSHIP_WEAPON");
                        command.setCommand("HOLD_WEAPON");
                        command.setDelay(CurrentGameData.getInstance().getShip().getCommandDelay());

                        // Check if this command already exists
                        if (!EncounterTimeManager.getInstance().commandExists(command)) {
                            EncounterTimeManager.getInstance().addCommand(command);
                        }
                    } else {
                        // Create the new command
                        Command command = new Command();
                        // FIRE_WEAPON is the only command here that also sets the ship's ID as
                        // entity ID. onDrawFrame builds its probe with these same calls so the
                        // queued-command check lines up.
                        command.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                        command.setEntityType("STARSHIP");
                        command.setSubEntityID(part.getStarshipPartID());
                        command.setEntityType("STARSHIP_WEAPON");
                        command.setCommand("FIRE_WEAPON");
                        command.setDelay(CurrentGameData.getInstance().getShip().getCommandDelay());

                        // Check if this command already exists
                        if (!EncounterTimeManager.getInstance().commandExists(command)) {
                            EncounterTimeManager.getInstance().addCommand(command);
                        }
                    }
                }
            }

            // Check the rear weapons
            for (StarshipWeaponPart part : CurrentGameData.getInstance().getShip().getRearWeapons()) {
                // Rear slots get the same fire/hold toggle as front slots.
                if (part != null && part.getStarshipPartID() == selectedWeapon) {
                    if (part.isFiring()) {
                        // Create the new command
                        Command command = new Command();
                        command.setSubEntityID(part.getStarshipPartID());
                        command.setEntityType("STARSHIP_WEAPON");
                        command.setCommand("HOLD_WEAPON");
                        command.setDelay(CurrentGameData.getInstance().getShip().getCommandDelay());

                        // Check if this command already exists
                        if (!EncounterTimeManager.getInstance().commandExists(command)) {
                            EncounterTimeManager.getInstance().addCommand(command);
                        }
                    } else {
                        // Create the new command
                        Command command = new Command();
                        // Mirrors the front FIRE_WEAPON command field for field, ship ID included.
                        command.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                        command.setEntityType("STARSHIP");
                        command.setSubEntityID(part.getStarshipPartID());
                        command.setEntityType("STARSHIP_WEAPON");
                        command.setCommand("FIRE_WEAPON");
                        command.setDelay(CurrentGameData.getInstance().getShip().getCommandDelay());

                        // Check if this command already exists
                        if (!EncounterTimeManager.getInstance().commandExists(command)) {
                            EncounterTimeManager.getInstance().addCommand(command);
                        }
                    }
                }
            }
        }
    }
}
