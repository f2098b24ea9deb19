package com.cyremex.stellarsalvation.game.system.base;

import android.opengl.GLSurfaceView;

import com.cyremex.stellarsalvation.common.Command;
import com.cyremex.stellarsalvation.common.StarshipWeaponPart;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.IconTileFactory;
import com.cyremex.stellarsalvation.managers.time.SystemTimeManager;
import com.cyremex.stellarsalvation.tools.WeaponTool;
import javax.microedition.khronos.opengles.GL10;

/**
 * Renders the system base view through GLSurfaceView. The weapon panel below keeps no state of its
 * own in this class.
 */
public class SystemBaseRenderer implements GLSurfaceView.Renderer {

    /**
     * Draws the weapon slot icons and their status overlays on the weapons tab,
     * or only the closed tab icon when the tab is not open.
     */
    public void drawWeaponBoxes(GL10 glUnused) {
        // Everything below is read from the CurrentGameData singleton on each call, and nothing is
        // kept between frames, so the tab reflects game state as of this draw.
        if(CurrentGameData.getInstance().getDisplaySettings().isWeaponsTabOpen()) {
            // The open-tab handle is 12 high, half a slot, and sits 0.25 above the first slot row
            // at -0.34.
            IconTileFactory.getInstance().getIconTile("TAB_DOWN_ICON").setCoordinate(1.08f,-0.09f,25,12);
            IconTileFactory.getInstance().getIconTile("TAB_DOWN_ICON").draw(glUnused);

            // The blank background is drawn for every row whether or not the ship has that slot,
            // so the five-row panel keeps the same shape for any ship.
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(1.08f,-0.34f,25,25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(glUnused);

            // A slot row is filled only when the ship has more front slots than this index. With 0
            // slots the row keeps just its blank background.
            if(CurrentGameData.getInstance().getShip().getMaxFrontWeaponSlots() > 0) {
                // This expects getFrontWeapons() to hold an entry for each slot up to the maximum
                // and each entry to be a StarshipWeaponPart. A null entry leaves an empty slot
                // with only the blank background.
                StarshipWeaponPart weapon = (StarshipWeaponPart) CurrentGameData.getInstance().getShip().getFrontWeapons().get(0);
                if (weapon != null) {
                    // The part icon is chosen by the weapon's name and drawn after the blank tile
                    // at the same coordinate and size, so it sits over the background.
                    IconTileFactory.getInstance().getStarshipPartIconTile(weapon.getName()).setCoordinate(1.08f,-0.34f,25,25);
                    IconTileFactory.getInstance().getStarshipPartIconTile(weapon.getName()).draw(glUnused);

                    // A fresh Command is built on each draw only to serve as the lookup key below.
                    Command shipCommand = new Command();
                    shipCommand.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                    shipCommand.setEntityType("STARSHIP");
                    shipCommand.setSubEntityID(weapon.getStarshipPartID());
                    shipCommand.setSubEntityType("STARSHIP_WEAPON");
                    // The lookup uses a key of ship ID, "STARSHIP", weapon part ID and
                    // "STARSHIP_WEAPON". Any queued time-manager command matching this key marks
                    // the weapon as locked. It is queried on every draw, so the shaded overlay
                    // clears once the command is gone.
                    boolean weaponLocked = SystemTimeManager.getInstance().itemCommandExists(shipCommand);

                    // The overlay follows a fixed priority: destroyed, disabled, pending command,
                    // deactivated, charging, no target, out of range, outside firing arc, no ammo,
                    // ready. Only the first matching state is drawn, so reordering these branches
                    // changes which overlay a weapon in several states shows.
                    if (weapon.isDestroyed()) {
                        IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(1.08f,-0.34f,25,25);
                        IconTileFactory.getInstance().getIconTile("NO_ICON").draw(glUnused);
                    }
                    else if (weapon.isDisabled()) {
                        IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(1.08f,-0.34f,25,25);
                        IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(glUnused);
                    }
                    else if (weaponLocked) {
                        IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(1.08f,-0.34f,25,25);
                        IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(glUnused);
                    }
                    else if (!weapon.isActivated()) {
                        IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(1.08f,-0.34f,25,25);
                        IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(glUnused);
                    }
                    else if ((weapon.getWeaponChargePercent() < 100)) {
                        // The shade tile is fetched by the current charge percent, so each percent
                        // value maps to its own tile from the factory.
                        IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).setCoordinate(1.08f, -0.34f, 25, 25);
                        IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).draw(glUnused);
                    }
                    else if (CurrentGameData.getInstance().getTargetedShip() == null && weapon.isShipTargetOnly()) {
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").setCoordinate(1.08f,-0.34f,25,25);
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").draw(glUnused);
                    }
                    else if (CurrentGameData.getInstance().getTargetedShip() == null && CurrentGameData.getInstance().getShip().getTargetedSpace() == null) {
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").setCoordinate(1.08f,-0.34f,25,25);
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").draw(glUnused);
                    }
                    else {
                        WeaponTool tool = new WeaponTool();
                        // A weapon is checked against the ship target when it can only hit ships
                        // or the ship holds a ship index of 0 or more. Otherwise it is checked
                        // against the targeted space. The later slots test the negated form of
                        // this condition with the branches swapped, which is logically the same
                        // split, so change both forms together.
                        if(weapon.isShipTargetOnly() || CurrentGameData.getInstance().getShip().getTargetedShip() >= 0) {
                            if (!tool.isInWeaponRange(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getTargetedShip(), weapon.getRange())) {
                                IconTileFactory.getInstance().getIconTile("NO_RANGE_ICON").setCoordinate(1.08f,-0.34f,25,25);
                                IconTileFactory.getInstance().getIconTile("NO_RANGE_ICON").draw(glUnused);
                            }
                            else if (!tool.isInFiringArc(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getTargetedShip(), weapon.getFiringArc())) {
                                IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").setCoordinate(1.08f,-0.34f,25,25);
                                IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").draw(glUnused);
                            }
                            else if (weapon.getCurrentAmmo() == 0) {
                                IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").setCoordinate(1.08f,-0.34f,25,25);
                                IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").draw(glUnused);
                            }
                            else {
                                // Charge is at least 100 here, because lower values were caught
                                // above, so this draws the shade tile for full charge as the ready
                                // state.
                                IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).setCoordinate(1.08f,-0.34f,25,25);
                                IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).draw(glUnused);
                            }
                        }
                        else {
                            // Range to a space target is measured from the ship's encounter
                            // coordinate. The arc test below still takes the ship itself.
                            if (!tool.isInWeaponRange(CurrentGameData.getInstance().getShip().getEncounterCoordinate(), CurrentGameData.getInstance().getShip().getTargetedSpace(), weapon.getRange())) {
                                IconTileFactory.getInstance().getIconTile("NO_RANGE_ICON").setCoordinate(1.08f,-0.34f,25,25);
                                IconTileFactory.getInstance().getIconTile("NO_RANGE_ICON").draw(glUnused);
                            }
                            else if (!tool.isInFiringArc(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getShip().getTargetedSpace(), weapon.getFiringArc())) {
                                IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").setCoordinate(1.08f,-0.34f,25,25);
                                IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").draw(glUnused);
                            }
                            else if (weapon.getCurrentAmmo() == 0) {
                                IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").setCoordinate(1.08f,-0.34f,25,25);
                                IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").draw(glUnused);
                            }
                            else {
                                IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).setCoordinate(1.08f,-0.34f,25,25);
                                IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).draw(glUnused);
                            }
                        }
                    }
                }
            }

            // Rows step down by 0.25 from -0.34 at x 1.08: front slots 0, 1 and 2 are at -0.34,
            // -0.59 and -0.84, and rear slots 0 and 1 are at -1.09 and -1.34. This row is front
            // slot 1.
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(1.08f,-0.59f,25,25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(glUnused);

            // The second front slot exists only when the ship has more than one front slot.
            if(CurrentGameData.getInstance().getShip().getMaxFrontWeaponSlots() > 1) {
                StarshipWeaponPart weapon = (StarshipWeaponPart) CurrentGameData.getInstance().getShip().getFrontWeapons().get(1);
                if (weapon != null) {
                    IconTileFactory.getInstance().getStarshipPartIconTile(weapon.getName()).setCoordinate(1.08f,-0.59f,25,25);
                    IconTileFactory.getInstance().getStarshipPartIconTile(weapon.getName()).draw(glUnused);

                    Command shipCommand = new Command();
                    shipCommand.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                    shipCommand.setEntityType("STARSHIP");
                    shipCommand.setSubEntityID(weapon.getStarshipPartID());
                    shipCommand.setSubEntityType("STARSHIP_WEAPON");
                    boolean weaponLocked = SystemTimeManager.getInstance().itemCommandExists(shipCommand);

                    // Same overlay priority as the first front slot.
                    if (weapon.isDestroyed()) {
                        IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(1.08f,-0.59f,25,25);
                        IconTileFactory.getInstance().getIconTile("NO_ICON").draw(glUnused);
                    }
                    else if (weapon.isDisabled()) {
                        IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(1.08f,-0.59f,25,25);
                        IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(glUnused);
                    }
                    else if (weaponLocked) {
                        IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(1.08f,-0.59f,25,25);
                        IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(glUnused);
                    }
                    else if (!weapon.isActivated()) {
                        IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(1.08f,-0.59f,25,25);
                        IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(glUnused);
                    }
                    else if ((weapon.getWeaponChargePercent() < 100)) {
                        IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).setCoordinate(1.08f, -0.59f, 25, 25);
                        IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).draw(glUnused);
                    }
                    else if (CurrentGameData.getInstance().getTargetedShip() == null && weapon.isShipTargetOnly()) {
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").setCoordinate(1.08f,-0.59f,25,25);
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").draw(glUnused);
                    }
                    else if (CurrentGameData.getInstance().getTargetedShip() == null && CurrentGameData.getInstance().getShip().getTargetedSpace() == null) {
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").setCoordinate(1.08f,-0.59f,25,25);
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").draw(glUnused);
                    }
                    else if(!weapon.isShipTargetOnly() && CurrentGameData.getInstance().getShip().getTargetedShip() < 0){
                        WeaponTool tool = new WeaponTool();
                        if (!tool.isInWeaponRange(CurrentGameData.getInstance().getShip().getEncounterCoordinate(), CurrentGameData.getInstance().getShip().getTargetedSpace(), weapon.getRange())) {
                            IconTileFactory.getInstance().getIconTile("NO_RANGE_ICON").setCoordinate(1.08f,-0.59f,25,25);
                            IconTileFactory.getInstance().getIconTile("NO_RANGE_ICON").draw(glUnused);
                        }
                        else if (!tool.isInFiringArc(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getShip().getTargetedSpace(), weapon.getFiringArc())) {
                            IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").setCoordinate(1.08f,-0.59f,25,25);
                            IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").draw(glUnused);
                        }
                        else if (weapon.getCurrentAmmo() == 0) {
                            IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").setCoordinate(1.08f,-0.59f,25,25);
                            IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").draw(glUnused);
                        }
                        else {
                            IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).setCoordinate(1.08f,-0.59f,25,25);
                            IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).draw(glUnused);
                        }
                    }
                    else {
                        WeaponTool tool = new WeaponTool();
                        // A ship-only weapon or a ship index of 0 or more is checked against the
                        // targeted ship, for both range and firing arc.
                        if (!tool.isInWeaponRange(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getTargetedShip(), weapon.getRange())) {
                            IconTileFactory.getInstance().getIconTile("NO_RANGE_ICON").setCoordinate(1.08f,-0.59f,25,25);
                            IconTileFactory.getInstance().getIconTile("NO_RANGE_ICON").draw(glUnused);
                        }
                        else if (!tool.isInFiringArc(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getTargetedShip(), weapon.getFiringArc())) {
                            IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").setCoordinate(1.08f,-0.59f,25,25);
                            IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").draw(glUnused);
                        }
                        else if (weapon.getCurrentAmmo() == 0) {
                            IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").setCoordinate(1.08f,-0.59f,25,25);
                            IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").draw(glUnused);
                        }
                        else {
                            IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).setCoordinate(1.08f,-0.59f,25,25);
                            IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).draw(glUnused);
                        }
                    }
                }
            }

            // Third front slot row, 0.25 below the second.
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(1.08f,-0.84f,25,25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(glUnused);

            // The third front slot exists only when the ship has more than two front slots.
            if(CurrentGameData.getInstance().getShip().getMaxFrontWeaponSlots() > 2) {
                StarshipWeaponPart weapon = (StarshipWeaponPart) CurrentGameData.getInstance().getShip().getFrontWeapons().get(2);
                if (weapon != null) {
                    IconTileFactory.getInstance().getStarshipPartIconTile(weapon.getName()).setCoordinate(1.08f,-0.84f,25,25);
                    IconTileFactory.getInstance().getStarshipPartIconTile(weapon.getName()).draw(glUnused);

                    Command shipCommand = new Command();
                    shipCommand.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                    shipCommand.setEntityType("STARSHIP");
                    shipCommand.setSubEntityID(weapon.getStarshipPartID());
                    shipCommand.setSubEntityType("STARSHIP_WEAPON");
                    boolean weaponLocked = SystemTimeManager.getInstance().itemCommandExists(shipCommand);

                    if (weapon.isDestroyed()) {
                        IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(1.08f,-0.84f,25,25);
                        IconTileFactory.getInstance().getIconTile("NO_ICON").draw(glUnused);
                    }
                    else if (weapon.isDisabled()) {
                        IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(1.08f,-0.84f,25,25);
                        IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(glUnused);
                    }
                    else if (weaponLocked) {
                        IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(1.08f,-0.84f,25,25);
                        IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(glUnused);
                    }
                    else if (!weapon.isActivated()) {
                        IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(1.08f,-0.84f,25,25);
                        IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(glUnused);
                    }
                    else if ((weapon.getWeaponChargePercent() < 100)) {
                        IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).setCoordinate(1.08f, -0.84f, 25, 25);
                        IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).draw(glUnused);
                    }
                    else if (CurrentGameData.getInstance().getTargetedShip() == null && weapon.isShipTargetOnly()) {
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").setCoordinate(1.08f,-0.84f,25,25);
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").draw(glUnused);
                    }
                    else if (CurrentGameData.getInstance().getTargetedShip() == null && CurrentGameData.getInstance().getShip().getTargetedSpace() == null) {
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").setCoordinate(1.08f,-0.84f,25,25);
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").draw(glUnused);
                    }
                    else if(!weapon.isShipTargetOnly() && CurrentGameData.getInstance().getShip().getTargetedShip() < 0){
                        WeaponTool tool = new WeaponTool();
                        if (!tool.isInWeaponRange(CurrentGameData.getInstance().getShip().getEncounterCoordinate(), CurrentGameData.getInstance().getShip().getTargetedSpace(), weapon.getRange())) {
                            IconTileFactory.getInstance().getIconTile("NO_RANGE_ICON").setCoordinate(1.08f,-0.84f,25,25);
                            IconTileFactory.getInstance().getIconTile("NO_RANGE_ICON").draw(glUnused);
                        }
                        else if (!tool.isInFiringArc(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getShip().getTargetedSpace(), weapon.getFiringArc())) {
                            IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").setCoordinate(1.08f,-0.84f,25,25);
                            IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").draw(glUnused);
                        }
                        else if (weapon.getCurrentAmmo() == 0) {
                            IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").setCoordinate(1.08f,-0.84f,25,25);
                            IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").draw(glUnused);
                        }
                        else {
                            IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).setCoordinate(1.08f,-0.84f,25,25);
                            IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).draw(glUnused);
                        }
                    }
                    else {
                        WeaponTool tool = new WeaponTool();
                        if (!tool.isInWeaponRange(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getTargetedShip(), weapon.getRange())) {
                            IconTileFactory.getInstance().getIconTile("NO_RANGE_ICON").setCoordinate(1.08f,-0.84f,25,25);
                            IconTileFactory.getInstance().getIconTile("NO_RANGE_ICON").draw(glUnused);
                        }
                        else if (!tool.isInFiringArc(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getTargetedShip(), weapon.getFiringArc())) {
                            IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").setCoordinate(1.08f,-0.84f,25,25);
                            IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").draw(glUnused);
                        }
                        else if (weapon.getCurrentAmmo() == 0) {
                            IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").setCoordinate(1.08f,-0.84f,25,25);
                            IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").draw(glUnused);
                        }
                        else {
                            IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).setCoordinate(1.08f,-0.84f,25,25);
                            IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).draw(glUnused);
                        }
                    }
                }
            }

            // The first rear slot continues the same column directly under the front slots, at
            // -1.09.
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(1.08f,-1.09f,25,25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(glUnused);

            // Rear slots are gated on the rear slot count and read from getRearWeapons(), indexed
            // from 0 again.
            if(CurrentGameData.getInstance().getShip().getMaxRearWeaponSlots() > 0) {
                // This expects getRearWeapons() to hold an entry for each rear slot up to the
                // maximum, each a StarshipWeaponPart or null.
                StarshipWeaponPart weapon = (StarshipWeaponPart) CurrentGameData.getInstance().getShip().getRearWeapons().get(0);
                if (weapon != null) {
                    IconTileFactory.getInstance().getStarshipPartIconTile(weapon.getName()).setCoordinate(1.08f,-1.09f,25,25);
                    IconTileFactory.getInstance().getStarshipPartIconTile(weapon.getName()).draw(glUnused);

                    Command shipCommand = new Command();
                    shipCommand.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                    shipCommand.setEntityType("STARSHIP");
                    shipCommand.setSubEntityID(weapon.getStarshipPartID());
                    shipCommand.setSubEntityType("STARSHIP_WEAPON");
                    boolean weaponLocked = SystemTimeManager.getInstance().itemCommandExists(shipCommand);

                    if (weapon.isDestroyed()) {
                        IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(1.08f,-1.09f,25,25);
                        IconTileFactory.getInstance().getIconTile("NO_ICON").draw(glUnused);
                    }
                    else if (weapon.isDisabled()) {
                        IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(1.08f,-1.09f,25,25);
                        IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(glUnused);
                    }
                    else if (weaponLocked) {
                        IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(1.08f,-1.09f,25,25);
                        IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(glUnused);
                    }
                    else if (!weapon.isActivated()) {
                        IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(1.08f,-1.09f,25,25);
                        IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(glUnused);
                    }
                    else if ((weapon.getWeaponChargePercent() < 100)) {
                        IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).setCoordinate(1.08f, -1.09f, 25, 25);
                        IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).draw(glUnused);
                    }
                    else if (CurrentGameData.getInstance().getTargetedShip() == null && weapon.isShipTargetOnly()) {
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").setCoordinate(1.08f,-1.09f,25,25);
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").draw(glUnused);
                    }
                    else if (CurrentGameData.getInstance().getTargetedShip() == null && CurrentGameData.getInstance().getShip().getTargetedSpace() == null) {
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").setCoordinate(1.08f,-1.09f,25,25);
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").draw(glUnused);
                    }
                    else if(!weapon.isShipTargetOnly() && CurrentGameData.getInstance().getShip().getTargetedShip() < 0){
                        WeaponTool tool = new WeaponTool();
                        if (!tool.isInWeaponRange(CurrentGameData.getInstance().getShip().getEncounterCoordinate(), CurrentGameData.getInstance().getShip().getTargetedSpace(), weapon.getRange())) {
                            IconTileFactory.getInstance().getIconTile("NO_RANGE_ICON").setCoordinate(1.08f,-1.09f,25,25);
                            IconTileFactory.getInstance().getIconTile("NO_RANGE_ICON").draw(glUnused);
                        }
                        else if (!tool.isInFiringArc(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getShip().getTargetedSpace(), weapon.getFiringArc())) {
                            IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").setCoordinate(1.08f,-1.09f,25,25);
                            IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").draw(glUnused);
                        }
                        else if (weapon.getCurrentAmmo() == 0) {
                            IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").setCoordinate(1.08f,-1.09f,25,25);
                            IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").draw(glUnused);
                        }
                        else {
                            IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).setCoordinate(1.08f,-1.09f,25,25);
                            IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).draw(glUnused);
                        }
                    }
                    else {
                        WeaponTool tool = new WeaponTool();
                        if (!tool.isInWeaponRange(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getTargetedShip(), weapon.getRange())) {
                            IconTileFactory.getInstance().getIconTile("NO_RANGE_ICON").setCoordinate(1.08f,-1.09f,25,25);
                            IconTileFactory.getInstance().getIconTile("NO_RANGE_ICON").draw(glUnused);
                        }
                        else if (!tool.isInFiringArc(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getTargetedShip(), weapon.getFiringArc())) {
                            IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").setCoordinate(1.08f,-1.09f,25,25);
                            IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").draw(glUnused);
                        }
                        else if (weapon.getCurrentAmmo() == 0) {
                            IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").setCoordinate(1.08f,-1.09f,25,25);
                            IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").draw(glUnused);
                        }
                        else {
                            IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).setCoordinate(1.08f,-1.09f,25,25);
                            IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).draw(glUnused);
                        }
                    }
                }
            }

            // Last row at -1.34. Only three front and two rear rows are laid out, so slots beyond
            // these are not drawn.
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(1.08f,-1.34f,25,25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(glUnused);

            // The second rear slot exists only when the ship has more than one rear slot.
            if(CurrentGameData.getInstance().getShip().getMaxRearWeaponSlots() > 1) {
                StarshipWeaponPart weapon = (StarshipWeaponPart) CurrentGameData.getInstance().getShip().getRearWeapons().get(1);
                if (weapon != null) {
                    IconTileFactory.getInstance().getStarshipPartIconTile(weapon.getName()).setCoordinate(1.08f,-1.34f,25,25);
                    IconTileFactory.getInstance().getStarshipPartIconTile(weapon.getName()).draw(glUnused);

                    Command shipCommand = new Command();
                    shipCommand.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                    shipCommand.setEntityType("STARSHIP");
                    shipCommand.setSubEntityID(weapon.getStarshipPartID());
                    shipCommand.setSubEntityType("STARSHIP_WEAPON");
                    boolean weaponLocked = SystemTimeManager.getInstance().itemCommandExists(shipCommand);

                    if (weapon.isDestroyed()) {
                        IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(1.08f,-1.34f,25,25);
                        IconTileFactory.getInstance().getIconTile("NO_ICON").draw(glUnused);
                    }
                    else if (weapon.isDisabled()) {
                        IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(1.08f,-1.34f,25,25);
                        IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(glUnused);
                    }
                    else if (weaponLocked) {
                        IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(1.08f,-1.34f,25,25);
                        IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(glUnused);
                    }
                    else if (!weapon.isActivated()) {
                        IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(1.08f,-1.34f,25,25);
                        IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(glUnused);
                    }
                    else if ((weapon.getWeaponChargePercent() < 100)) {
                        IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).setCoordinate(1.08f, -1.34f, 25, 25);
                        IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).draw(glUnused);
                    }
                    else if (CurrentGameData.getInstance().getTargetedShip() == null && weapon.isShipTargetOnly()) {
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").setCoordinate(1.08f,-1.34f,25,25);
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").draw(glUnused);
                    }
                    else if (CurrentGameData.getInstance().getTargetedShip() == null && CurrentGameData.getInstance().getShip().getTargetedSpace() == null) {
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").setCoordinate(1.08f,-1.34f,25,25);
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").draw(glUnused);
                    }
                    else if(!weapon.isShipTargetOnly() && CurrentGameData.getInstance().getShip().getTargetedShip() < 0){
                        WeaponTool tool = new WeaponTool();
                        if (!tool.isInWeaponRange(CurrentGameData.getInstance().getShip().getEncounterCoordinate(), CurrentGameData.getInstance().getShip().getTargetedSpace(), weapon.getRange())) {
                            IconTileFactory.getInstance().getIconTile("NO_RANGE_ICON").setCoordinate(1.08f,-1.34f,25,25);
                            IconTileFactory.getInstance().getIconTile("NO_RANGE_ICON").draw(glUnused);
                        }
                        else if (!tool.isInFiringArc(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getShip().getTargetedSpace(), weapon.getFiringArc())) {
                            IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").setCoordinate(1.08f,-1.34f,25,25);
                            IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").draw(glUnused);
                        }
                        else if (weapon.getCurrentAmmo() == 0) {
                            IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").setCoordinate(1.08f,-1.34f,25,25);
                            IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").draw(glUnused);
                        }
                        else {
                            IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).setCoordinate(1.08f,-1.34f,25,25);
                            IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).draw(glUnused);
                        }
                    }
                    else {
                        WeaponTool tool = new WeaponTool();
                        if (!tool.isInWeaponRange(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getTargetedShip(), weapon.getRange())) {
                            IconTileFactory.getInstance().getIconTile("NO_RANGE_ICON").setCoordinate(1.08f,-1.34f,25,25);
                            IconTileFactory.getInstance().getIconTile("NO_RANGE_ICON").draw(glUnused);
                        }
                        else if (!tool.isInFiringArc(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getTargetedShip(), weapon.getFiringArc())) {
                            IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").setCoordinate(1.08f,-1.34f,25,25);
                            IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").draw(glUnused);
                        }
                        else if (weapon.getCurrentAmmo() == 0) {
                            IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").setCoordinate(1.08f,-1.34f,25,25);
                            IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").draw(glUnused);
                        }
                        else {
                            IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).setCoordinate(1.08f,-1.34f,25,25);
                            IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).draw(glUnused);
                        }
                    }
                }
            }
        }
        else {
            // With the tab closed, only the up handle is drawn, at the height of the last slot
            // row. No slot, part or status tile is drawn and no command lookup happens.
            IconTileFactory.getInstance().getIconTile("TAB_UP_ICON").setCoordinate(1.08f,-1.34f,25,12);
            IconTileFactory.getInstance().getIconTile("TAB_UP_ICON").draw(glUnused);
        }
    }
}
