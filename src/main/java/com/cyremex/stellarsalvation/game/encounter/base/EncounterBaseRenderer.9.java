package com.cyremex.stellarsalvation.game.encounter.base;

import android.opengl.GLSurfaceView;

import com.cyremex.stellarsalvation.common.Command;
import com.cyremex.stellarsalvation.common.StarshipWeaponPart;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.IconTileFactory;
import com.cyremex.stellarsalvation.managers.time.EncounterTimeManager;
import com.cyremex.stellarsalvation.tools.WeaponTool;
import javax.microedition.khronos.opengles.GL10;

/*
 * Draws the weapon status boxes for the starship's front and rear weapon
 * slots, along with the tab icon that opens or closes the weapons panel.
 */
public class EncounterBaseRenderer implements GLSurfaceView.Renderer{

    /**
     * The panel has room for exactly three front and two rear slots, and slots past those are
     * never drawn. Each box is built in layers: a blank box, then the weapon's part icon, then at
     * most one status icon chosen by the first test that matches. Ship, target and command state
     * are read fresh on every call, so the boxes follow whatever the state is when this runs.
     */
    public void drawWeaponBoxes(GL10 gl) {
        //Check if the Weapons Tab is open...
        //If so, draw the open tab
        //If not, draw the closed tab
        if (CurrentGameData.getInstance().getDisplaySettings().isWeaponsTabOpen()) {
            //Draw the open tab
            IconTileFactory.getInstance().getIconTile("TAB_DOWN_ICON").setCoordinate(1.08f, -0.09f, 25, 12);
            // Each tile is looked up by name twice, once to place it and once to draw it. The
            // position only lands on the drawn tile if the factory returns the same object for the
            // same name, and every box in this method relies on that. The tab uses the boxes' x
            // and sits 0.25 above the first box (-0.09 against -0.34). It is 12 high, against the
            // boxes' 25.
            IconTileFactory.getInstance().getIconTile("TAB_DOWN_ICON").draw(gl);

            //Draw the weapon boxes for front 1
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(1.08f, -0.34f, 25, 25);
            // The same BLANK_ICON tile serves all five boxes, so its setCoordinate must stay right
            // before each draw. Otherwise it is drawn wherever the previous box left it. The blank
            // box is drawn before the slot checks, so a slot the ship lacks, or an empty slot,
            // still shows an empty frame.
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);
            // Slots at or past getMaxFrontWeaponSlots stay as blank boxes, so a ship with 0 front
            // slots shows three empty front boxes.
            if (CurrentGameData.getInstance().getShip().getMaxFrontWeaponSlots() > 0) {
                // get(0) needs the front weapon list to reach every index below the max slot
                // count. A null entry marks an empty slot. The cast requires every non-null entry
                // to be a StarshipWeaponPart.
                StarshipWeaponPart weapon = (StarshipWeaponPart) CurrentGameData.getInstance().getShip().getFrontWeapons().get(0);
                // A null entry leaves only the blank box: no part icon, no command lookup and no
                // status icon.
                if (weapon != null) {
                    //Show the weapon icon
                    IconTileFactory.getInstance().getStarshipPartIconTile(weapon.getName()).setCoordinate(1.08f, -0.34f, 25, 25);
                    // Part icons are looked up by weapon name, so two weapons with the same name
                    // share one tile. That is why each setCoordinate has to stay directly before
                    // its draw. The part icon sits over the blank box and under any status icon
                    // drawn next.
                    IconTileFactory.getInstance().getStarshipPartIconTile(weapon.getName()).draw(gl);

                    //Check to see if any commands for this weapon exist
                    Command command = new Command();
                    // This Command is only handed to itemCommandExists and is not kept or queued
                    // here. It carries this ship's ID and this part's ID under the "STARSHIP" and
                    // "STARSHIP_WEAPON" types.
                    command.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                    command.setEntityType("STARSHIP");
                    command.setSubEntityID(weapon.getStarshipPartID());
                    command.setSubEntityType("STARSHIP_WEAPON");
                    // The lookup runs even when the weapon turns out destroyed or disabled,
                    // because the flag is only read after those two tests. The order of the chain
                    // below sets priority: destroyed, disabled, pending command, deactivated,
                    // charging, no target, then range, arc and ammo. A destroyed weapon with a
                    // queued command still shows NO_ICON.
                    boolean isPendingCommand = EncounterTimeManager.getInstance().itemCommandExists(command);

                    //Next, show the weapon status
                    if (weapon.isDestroyed()) {
                        //Display the destroyed icon
                        IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(1.08f, -0.34f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                    } else if (weapon.isDisabled()) {
                        //Display the disabled icon
                        IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(1.08f, -0.34f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(gl);
                    } else if (isPendingCommand) {
                        //Display the command pending icon overlay
                        IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(1.08f, -0.34f, 25, 25);
                        // A pending command hides the deactivated, charge and targeting states. A
                        // weapon with an order outstanding shows COMMS_SHADED_ICON for as long as
                        // itemCommandExists reports it.
                        IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(gl);
                    } else if (!weapon.isActivated()) {
                        //Display the deactivated icon
                        IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(1.08f, -0.34f, 25, 25);
                        // Only an activated weapon goes on to the charge test. A deactivated one
                        // shows DEACTIVATED_ICON whatever its charge.
                        IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(gl);
                    } else if (weapon.getWeaponChargePercent() < 100) {
                        //Display the shaded icon for the weapon charge
                        IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).setCoordinate(1.08f, -0.34f, 25, 25);
                        // While charge is below 100, the shade tile for that exact percent is
                        // drawn; for example, 40 draws getIconShadeTile(40). No target, range, arc
                        // or ammo test runs, so a charging weapon gives no sign that it lacks a
                        // target.
                        IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).draw(gl);
                    } else if (CurrentGameData.getInstance().getTargetedShip() == null && weapon.isShipTargetOnly()) {
                        //We need to target a ship.
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").setCoordinate(1.08f, -0.34f, 25, 25);
                        // From here on the charge is at least 100. A weapon limited to ship
                        // targets shows TARGET_ICON whenever CurrentGameData has no targeted ship,
                        // even if a space is targeted.
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").draw(gl);
                    } else if (CurrentGameData.getInstance().getTargetedShip() == null && CurrentGameData.getInstance().getShip().getTargetedSpace() == null) {
                        //If no ship and no targeted space...
                        //We need to target something
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").setCoordinate(1.08f, -0.34f, 25, 25);
                        // Any other weapon accepts either a targeted ship or a targeted space, and
                        // only asks for a target when both are null.
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").draw(gl);
                    } else {
                        //Check to see if we have ranged and firing arcs to worry about
                        WeaponTool weaponTool = new WeaponTool();
                        // The ship's own getTargetedShip() is numeric, and a value below zero
                        // means no ship. Only then, and only for a weapon not limited to ships, is
                        // range and arc measured to the targeted space. Every other case is
                        // measured against the targeted ship held by CurrentGameData.
                        if (!weapon.isShipTargetOnly() && CurrentGameData.getInstance().getShip().getTargetedShip() < 0) {
                            // For a space target, range is taken from the ship's encounter
                            // coordinate, while the arc test is given the ship itself.
                            if (!weaponTool.isInWeaponRange(CurrentGameData.getInstance().getShip().getEncounterCoordinate(), CurrentGameData.getInstance().getShip().getTargetedSpace(), weapon.getRange())) {
                                //Target is not in range, display the no go icon
                                IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(1.08f, -0.34f, 25, 25);
                                // Out of range reuses NO_ICON, the same icon as a destroyed
                                // weapon, so the two look alike in the box.
                                IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                            } else if (!weaponTool.isInFiringArc(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getShip().getTargetedSpace(), weapon.getFiringArc())) {
                                //Target is not in the firing arc, display the firing arc icon
                                IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").setCoordinate(1.08f, -0.34f, 25, 25);
                                // The arc is only tested once the target is in range, so a target
                                // that is both out of range and out of arc shows NO_ICON.
                                IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").draw(gl);
                            } else if (weapon.getCurrentAmmo() == 0) {
                                //Weapon is out of ammo
                                IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").setCoordinate(1.08f, -0.34f, 25, 25);
                                // Ammo is tested only after range and arc, so an empty weapon
                                // whose target is out of range or out of arc shows NO_ICON or
                                // FIRING_ARC_ICON instead. Only a count of exactly 0 counts as
                                // empty here.
                                IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").draw(gl);
                            } else {
                                //Display the shaded icon for the weapon charge
                                IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).setCoordinate(1.08f, -0.34f, 25, 25);
                                // This is reached only with charge at 100 or more, a target in
                                // range and in arc, and ammo not 0. The ready state therefore also
                                // uses a shade tile, for example getIconShadeTile(100).
                                IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).draw(gl);
                            }
                        } else {
                            // This is reached when the weapon is limited to ships, or when the
                            // ship's numeric target is 0 or more. Range and arc are then both
                            // measured between the ship and CurrentGameData's targeted ship.
                            if (!weaponTool.isInWeaponRange(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getTargetedShip(), weapon.getRange())) {
                                //Target is not in range, display the no go icon
                                IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(1.08f, -0.34f, 25, 25);
                                IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                            } else if (!weaponTool.isInFiringArc(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getTargetedShip(), weapon.getFiringArc())) {
                                //Target is not in the firing arc, display the firing arc icon
                                IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").setCoordinate(1.08f, -0.34f, 25, 25);
                                IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").draw(gl);
                            } else if (weapon.getCurrentAmmo() == 0) {
                                //Weapon is out of ammo
                                IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").setCoordinate(1.08f, -0.34f, 25, 25);
                                IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").draw(gl);
                            } else {
                                //Display the shaded icon for the weapon charge
                                IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).setCoordinate(1.08f, -0.34f, 25, 25);
                                IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).draw(gl);
                            }
                        }
                    }
                }
            }

            //Draw the weapon boxes for front 2
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(1.08f, -0.59f, 25, 25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);
            // As with the first box, a ship with fewer than two front slots leaves this box blank.
            // get(1) needs the front list to reach index 1.
            if (CurrentGameData.getInstance().getShip().getMaxFrontWeaponSlots() > 1) {
                StarshipWeaponPart weapon = (StarshipWeaponPart) CurrentGameData.getInstance().getShip().getFrontWeapons().get(1);
                if (weapon != null) {
                    //Show the weapon icon
                    IconTileFactory.getInstance().getStarshipPartIconTile(weapon.getName()).setCoordinate(1.08f, -0.59f, 25, 25);
                    IconTileFactory.getInstance().getStarshipPartIconTile(weapon.getName()).draw(gl);

                    //Check to see if any commands for this weapon exist
                    Command command = new Command();
                    command.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                    command.setEntityType("STARSHIP");
                    command.setSubEntityID(weapon.getStarshipPartID());
                    command.setSubEntityType("STARSHIP_WEAPON");
                    boolean isPendingCommand = EncounterTimeManager.getInstance().itemCommandExists(command);

                    //Next, show the weapon status
                    if (weapon.isDestroyed()) {
                        //Display the destroyed icon
                        IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(1.08f, -0.59f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                    } else if (weapon.isDisabled()) {
                        //Display the disabled icon
                        IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(1.08f, -0.59f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(gl);
                    } else if (isPendingCommand) {
                        //Display the command pending icon overlay
                        IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(1.08f, -0.59f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(gl);
                    } else if (!weapon.isActivated()) {
                        //Display the deactivated icon
                        IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(1.08f, -0.59f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(gl);
                    } else if (weapon.getWeaponChargePercent() < 100) {
                        //Display the shaded icon for the weapon charge
                        IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).setCoordinate(1.08f, -0.59f, 25, 25);
                        IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).draw(gl);
                    } else if (CurrentGameData.getInstance().getTargetedShip() == null && weapon.isShipTargetOnly()) {
                        //We need to target a ship.
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").setCoordinate(1.08f, -0.59f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").draw(gl);
                    } else if (CurrentGameData.getInstance().getTargetedShip() == null && CurrentGameData.getInstance().getShip().getTargetedSpace() == null) {
                        //If no ship and no targeted space...
                        //We need to target something
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").setCoordinate(1.08f, -0.59f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").draw(gl);
                    } else {
                        //Check to see if we have ranged and firing arcs to worry about
                        if (weapon.isShipTargetOnly() || CurrentGameData.getInstance().getShip().getTargetedShip() >= 0) {
                            WeaponTool weaponTool = new WeaponTool();
                            if (!weaponTool.isInWeaponRange(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getTargetedShip(), weapon.getRange())) {
                                //Target is not in range, display the no go icon
                                IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(1.08f, -0.59f, 25, 25);
                                IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                            } else if (!weaponTool.isInFiringArc(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getTargetedShip(), weapon.getFiringArc())) {
                                //Target is not in the firing arc, display the firing arc icon
                                IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").setCoordinate(1.08f, -0.59f, 25, 25);
                                IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").draw(gl);
                            } else if (weapon.getCurrentAmmo() == 0) {
                                //Weapon is out of ammo
                                IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").setCoordinate(1.08f, -0.59f, 25, 25);
                                IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").draw(gl);
                            } else {
                                //Display the shaded icon for the weapon charge
                                IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).setCoordinate(1.08f, -0.59f, 25, 25);
                                IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).draw(gl);
                            }
                        } else {
                            WeaponTool weaponTool = new WeaponTool();
                            // This is the space branch: range is measured from the encounter
                            // coordinate and the arc from the ship itself, as in the first box.
                            if (!weaponTool.isInWeaponRange(CurrentGameData.getInstance().getShip().getEncounterCoordinate(), CurrentGameData.getInstance().getShip().getTargetedSpace(), weapon.getRange())) {
                                //Target is not in range, display the no go icon
                                IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(1.08f, -0.59f, 25, 25);
                                IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                            } else if (!weaponTool.isInFiringArc(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getShip().getTargetedSpace(), weapon.getFiringArc())) {
                                //Target is not in the firing arc, display the firing arc icon
                                IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").setCoordinate(1.08f, -0.59f, 25, 25);
                                IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").draw(gl);
                            } else if (weapon.getCurrentAmmo() == 0) {
                                //Weapon is out of ammo
                                IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").setCoordinate(1.08f, -0.59f, 25, 25);
                                IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").draw(gl);
                            } else {
                                //Display the shaded icon for the weapon charge
                                IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).setCoordinate(1.08f, -0.59f, 25, 25);
                                IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).draw(gl);
                            }
                        }
                    }
                }
            }

            //Draw the weapon boxes for front 3
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(1.08f, -0.84f, 25, 25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);
            // This is the third and last front box, so a fourth front slot would never be shown.
            // get(2) needs the front list to reach index 2.
            if (CurrentGameData.getInstance().getShip().getMaxFrontWeaponSlots() > 2) {
                StarshipWeaponPart weapon = (StarshipWeaponPart) CurrentGameData.getInstance().getShip().getFrontWeapons().get(2);
                if (weapon != null) {
                    //Show the weapon icon
                    IconTileFactory.getInstance().getStarshipPartIconTile(weapon.getName()).setCoordinate(1.08f, -0.84f, 25, 25);
                    IconTileFactory.getInstance().getStarshipPartIconTile(weapon.getName()).draw(gl);

                    //Check to see if any commands for this weapon exist
                    Command command = new Command();
                    command.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                    command.setEntityType("STARSHIP");
                    command.setSubEntityID(weapon.getStarshipPartID());
                    command.setSubEntityType("STARSHIP_WEAPON");
                    boolean isPendingCommand = EncounterTimeManager.getInstance().itemCommandExists(command);

                    //Next, show the weapon status
                    if (weapon.isDestroyed()) {
                        //Display the destroyed icon
                        IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(1.08f, -0.84f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                    } else if (weapon.isDisabled()) {
                        //Display the disabled icon
                        IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(1.08f, -0.84f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(gl);
                    } else if (isPendingCommand) {
                        //Display the command pending icon overlay
                        IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(1.08f, -0.84f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(gl);
                    } else if (!weapon.isActivated()) {
                        //Display the deactivated icon
                        IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(1.08f, -0.84f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(gl);
                    } else if (weapon.getWeaponChargePercent() < 100) {
                        //Display the shaded icon for the weapon charge
                        IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).setCoordinate(1.08f, -0.84f, 25, 25);
                        IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).draw(gl);
                    } else if (CurrentGameData.getInstance().getTargetedShip() == null && weapon.isShipTargetOnly()) {
                        //We need to target a ship.
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").setCoordinate(1.08f, -0.84f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").draw(gl);
                    } else if (CurrentGameData.getInstance().getTargetedShip() == null && CurrentGameData.getInstance().getShip().getTargetedSpace() == null) {
                        //If no ship and no targeted space...
                        //We need to target something
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").setCoordinate(1.08f, -0.84f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").draw(gl);
                    } else {
                        //Check to see if we have ranged and firing arcs to worry about
                        if (weapon.isShipTargetOnly() || CurrentGameData.getInstance().getShip().getTargetedShip() >= 0) {
                            WeaponTool weaponTool = new WeaponTool();
                            if (!weaponTool.isInWeaponRange(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getTargetedShip(), weapon.getRange())) {
                                //Target is not in range, display the no go icon
                                IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(1.08f, -0.84f, 25, 25);
                                IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                            } else if (!weaponTool.isInFiringArc(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getTargetedShip(), weapon.getFiringArc())) {
                                //Target is not in the firing arc, display the firing arc icon
                                IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").setCoordinate(1.08f, -0.84f, 25, 25);
                                IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").draw(gl);
                            } else if (weapon.getCurrentAmmo() == 0) {
                                //Weapon is out of ammo
                                IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").setCoordinate(1.08f, -0.84f, 25, 25);
                                IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").draw(gl);
                            } else {
                                //Display the shaded icon for the weapon charge
                                IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).setCoordinate(1.08f, -0.84f, 25, 25);
                                IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).draw(gl);
                            }
                        } else {
                            WeaponTool weaponTool = new WeaponTool();
                            if (!weaponTool.isInWeaponRange(CurrentGameData.getInstance().getShip().getEncounterCoordinate(), CurrentGameData.getInstance().getShip().getTargetedSpace(), weapon.getRange())) {
                                //Target is not in range, display the no go icon
                                IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(1.08f, -0.84f, 25, 25);
                                IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                            } else if (!weaponTool.isInFiringArc(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getShip().getTargetedSpace(), weapon.getFiringArc())) {
                                //Target is not in the firing arc, display the firing arc icon
                                IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").setCoordinate(1.08f, -0.84f, 25, 25);
                                IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").draw(gl);
                            } else if (weapon.getCurrentAmmo() == 0) {
                                //Weapon is out of ammo
                                IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").setCoordinate(1.08f, -0.84f, 25, 25);
                                IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").draw(gl);
                            } else {
                                //Display the shaded icon for the weapon charge
                                IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).setCoordinate(1.08f, -0.84f, 25, 25);
                                IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).draw(gl);
                            }
                        }
                    }
                }
            }

            //Draw the weapon boxes for rear 1
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(1.08f, -1.09f, 25, 25);
            // The rear boxes continue the 0.25 step down from the front ones: -0.84 - 0.25 =
            // -1.09.
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);
            // Rear slots are counted separately from front ones, and a getMaxRearWeaponSlots of 0
            // leaves both rear boxes blank. get(0) here reads the rear list, which must reach
            // every index below its own max.
            if (CurrentGameData.getInstance().getShip().getMaxRearWeaponSlots() > 0) {
                StarshipWeaponPart weapon = (StarshipWeaponPart) CurrentGameData.getInstance().getShip().getRearWeapons().get(0);
                if (weapon != null) {
                    //Show the weapon icon
                    IconTileFactory.getInstance().getStarshipPartIconTile(weapon.getName()).setCoordinate(1.08f, -1.09f, 25, 25);
                    IconTileFactory.getInstance().getStarshipPartIconTile(weapon.getName()).draw(gl);

                    //Check to see if any commands for this weapon exist
                    Command command = new Command();
                    command.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                    command.setEntityType("STARSHIP");
                    command.setSubEntityID(weapon.getStarshipPartID());
                    command.setSubEntityType("STARSHIP_WEAPON");
                    boolean isPendingCommand = EncounterTimeManager.getInstance().itemCommandExists(command);

                    //Next, show the weapon status
                    if (weapon.isDestroyed()) {
                        //Display the destroyed icon
                        IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(1.08f, -1.09f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                    } else if (weapon.isDisabled()) {
                        //Display the disabled icon
                        IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(1.08f, -1.09f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(gl);
                    } else if (isPendingCommand) {
                        //Display the command pending icon overlay
                        IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(1.08f, -1.09f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(gl);
                    } else if (!weapon.isActivated()) {
                        //Display the deactivated icon
                        IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(1.08f, -1.09f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(gl);
                    } else if (weapon.getWeaponChargePercent() < 100) {
                        //Display the shaded icon for the weapon charge
                        IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).setCoordinate(1.08f, -1.09f, 25, 25);
                        IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).draw(gl);
                    } else if (CurrentGameData.getInstance().getTargetedShip() == null && weapon.isShipTargetOnly()) {
                        //We need to target a ship.
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").setCoordinate(1.08f, -1.09f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").draw(gl);
                    } else if (CurrentGameData.getInstance().getTargetedShip() == null && CurrentGameData.getInstance().getShip().getTargetedSpace() == null) {
                        //If no ship and no targeted space...
                        //We need to target something
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").setCoordinate(1.08f, -1.09f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").draw(gl);
                    } else {
                        //Check to see if we have ranged and firing arcs to worry about
                        WeaponTool weaponTool = new WeaponTool();
                        // This uses the same test form as the first front box, with the space
                        // branch first.
                        if (!weapon.isShipTargetOnly() && CurrentGameData.getInstance().getShip().getTargetedShip() < 0) {
                            if (!weaponTool.isInWeaponRange(CurrentGameData.getInstance().getShip().getEncounterCoordinate(), CurrentGameData.getInstance().getShip().getTargetedSpace(), weapon.getRange())) {
                                //Target is not in range, display the no go icon
                                IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(1.08f, -1.09f, 25, 25);
                                IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                            } else if (!weaponTool.isInFiringArc(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getShip().getTargetedSpace(), weapon.getFiringArc())) {
                                //Target is not in the firing arc, display the firing arc icon
                                IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").setCoordinate(1.08f, -1.09f, 25, 25);
                                IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").draw(gl);
                            } else if (weapon.getCurrentAmmo() == 0) {
                                //Weapon is out of ammo
                                IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").setCoordinate(1.08f, -1.09f, 25, 25);
                                IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").draw(gl);
                            } else {
                                //Display the shaded icon for the weapon charge
                                IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).setCoordinate(1.08f, -1.09f, 25, 25);
                                IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).draw(gl);
                            }
                        } else {
                            if (!weaponTool.isInWeaponRange(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getTargetedShip(), weapon.getRange())) {
                                //Target is not in range, display the no go icon
                                IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(1.08f, -1.09f, 25, 25);
                                IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                            } else if (!weaponTool.isInFiringArc(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getTargetedShip(), weapon.getFiringArc())) {
                                //Target is not in the firing arc, display the firing arc icon
                                IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").setCoordinate(1.08f, -1.09f, 25, 25);
                                IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").draw(gl);
                            } else if (weapon.getCurrentAmmo() == 0) {
                                //Weapon is out of ammo
                                IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").setCoordinate(1.08f, -1.09f, 25, 25);
                                IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").draw(gl);
                            } else {
                                //Display the shaded icon for the weapon charge
                                IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).setCoordinate(1.08f, -1.09f, 25, 25);
                                IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).draw(gl);
                            }
                        }
                    }
                }
            }

            //Draw the weapon boxes for rear 2
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(1.08f, -1.34f, 25, 25);
            // This is the lowest box, at -0.34 - 4 * 0.25 = -1.34, the same y the closed tab uses.
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);
            // A ship with one rear slot leaves this box blank. get(1) needs the rear list to reach
            // index 1.
            if (CurrentGameData.getInstance().getShip().getMaxRearWeaponSlots() > 1) {
                StarshipWeaponPart weapon = (StarshipWeaponPart) CurrentGameData.getInstance().getShip().getRearWeapons().get(1);
                if (weapon != null) {
                    //Show the weapon icon
                    IconTileFactory.getInstance().getStarshipPartIconTile(weapon.getName()).setCoordinate(1.08f, -1.34f, 25, 25);
                    IconTileFactory.getInstance().getStarshipPartIconTile(weapon.getName()).draw(gl);

                    //Check to see if any commands for this weapon exist
                    Command command = new Command();
                    command.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                    command.setEntityType("STARSHIP");
                    command.setSubEntityID(weapon.getStarshipPartID());
                    command.setSubEntityType("STARSHIP_WEAPON");
                    boolean isPendingCommand = EncounterTimeManager.getInstance().itemCommandExists(command);

                    //Next, show the weapon status
                    if (weapon.isDestroyed()) {
                        //Display the destroyed icon
                        IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(1.08f, -1.34f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                    } else if (weapon.isDisabled()) {
                        //Display the disabled icon
                        IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(1.08f, -1.34f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(gl);
                    } else if (isPendingCommand) {
                        //Display the command pending icon overlay
                        IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(1.08f, -1.34f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(gl);
                    } else if (!weapon.isActivated()) {
                        //Display the deactivated icon
                        IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(1.08f, -1.34f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(gl);
                    } else if (weapon.getWeaponChargePercent() < 100) {
                        //Display the shaded icon for the weapon charge
                        IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).setCoordinate(1.08f, -1.34f, 25, 25);
                        IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).draw(gl);
                    } else if (CurrentGameData.getInstance().getTargetedShip() == null && weapon.isShipTargetOnly()) {
                        //We need to target a ship.
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").setCoordinate(1.08f, -1.34f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").draw(gl);
                    } else if (CurrentGameData.getInstance().getTargetedShip() == null && CurrentGameData.getInstance().getShip().getTargetedSpace() == null) {
                        //If no ship and no targeted space...
                        //We need to target something
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").setCoordinate(1.08f, -1.34f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").draw(gl);
                    } else {
                        //Check to see if we have ranged and firing arcs to worry about
                        WeaponTool weaponTool = new WeaponTool();
                        if (!weapon.isShipTargetOnly() && CurrentGameData.getInstance().getShip().getTargetedShip() < 0) {
                            if (!weaponTool.isInWeaponRange(CurrentGameData.getInstance().getShip().getEncounterCoordinate(), CurrentGameData.getInstance().getShip().getTargetedSpace(), weapon.getRange())) {
                                //Target is not in range, display the no go icon
                                IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(1.08f, -1.34f, 25, 25);
                                IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                            } else if (!weaponTool.isInFiringArc(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getShip().getTargetedSpace(), weapon.getFiringArc())) {
                                //Target is not in the firing arc, display the firing arc icon
                                IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").setCoordinate(1.08f, -1.34f, 25, 25);
                                IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").draw(gl);
                            } else if (weapon.getCurrentAmmo() == 0) {
                                //Weapon is out of ammo
                                IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").setCoordinate(1.08f, -1.34f, 25, 25);
                                IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").draw(gl);
                            } else {
                                //Display the shaded icon for the weapon charge
                                IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).setCoordinate(1.08f, -1.34f, 25, 25);
                                IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).draw(gl);
                            }
                        } else {
                            if (!weaponTool.isInWeaponRange(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getTargetedShip(), weapon.getRange())) {
                                //Target is not in range, display the no go icon
                                IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(1.08f, -1.34f, 25, 25);
                                IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                            } else if (!weaponTool.isInFiringArc(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getTargetedShip(), weapon.getFiringArc())) {
                                //Target is not in the firing arc, display the firing arc icon
                                IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").setCoordinate(1.08f, -1.34f, 25, 25);
                                IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").draw(gl);
                            } else if (weapon.getCurrentAmmo() == 0) {
                                //Weapon is out of ammo
                                IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").setCoordinate(1.08f, -1.34f, 25, 25);
                                IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").draw(gl);
                            } else {
                                //Display the shaded icon for the weapon charge
                                IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).setCoordinate(1.08f, -1.34f, 25, 25);
                                IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).draw(gl);
                            }
                        }
                    }
                }
            }
        } else {
            //Draw the closed tab
            IconTileFactory.getInstance().getIconTile("TAB_UP_ICON").setCoordinate(1.08f, -1.34f, 25, 12);
            // With the panel closed, only the tab is drawn, at the lowest box position (-1.34)
            // instead of the open tab's -0.09. No weapon, target or command lookups run in this
            // case.
            IconTileFactory.getInstance().getIconTile("TAB_UP_ICON").draw(gl);

        }
    }

}
