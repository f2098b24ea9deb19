package com.cyremex.stellarsalvation.game.galaxy.base;

import android.opengl.GLSurfaceView;

import com.cyremex.stellarsalvation.common.Command;
import com.cyremex.stellarsalvation.common.StarshipWeaponPart;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.IconTileFactory;
import com.cyremex.stellarsalvation.managers.time.GalaxyTimeManager;
import com.cyremex.stellarsalvation.tools.WeaponTool;
import javax.microedition.khronos.opengles.GL10;

/**
 * This is the GLSurfaceView renderer for the galaxy base view. drawWeaponBoxes takes the GL10
 * handle of the frame in progress, so it must run inside that frame's drawing.
 */
public class GalaxyBaseRenderer implements GLSurfaceView.Renderer {
    // Draws the weapon status boxes when the weapons tab is open, otherwise only the tab icon.
    public void drawWeaponBoxes(GL10 gl) {
        // The tab flag is read once per call, so the whole panel is drawn either open or closed
        // within a single frame.
        if (CurrentGameData.getInstance().getDisplaySettings().isWeaponsTabOpen()) {
            // With the tab open, the down tab sits at -0.09. That is one 0.25 step above the first
            // box at -0.34. It passes 12 as its last argument, where the boxes pass 25.
            IconTileFactory.getInstance().getIconTile("TAB_DOWN_ICON").setCoordinate(1.08f, -0.09f, 25, 12);
            IconTileFactory.getInstance().getIconTile("TAB_DOWN_ICON").draw(gl);
            // Each box is drawn in three layers: the blank background, then the part icon, then at
            // most one status overlay, in that order so the overlay comes last. The boxes step
            // down by 0.25: -0.34, -0.59 and -0.84 for front slots 0 to 2, then -1.09 and -1.34
            // for rear slots 0 and 1.
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(1.08f, -0.34f, 25, 25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);
            // This is the first front box. A slot is read only when the ship's max front slot
            // count covers its index, so a ship with fewer slots keeps the blank box with no part
            // icon.
            if (CurrentGameData.getInstance().getShip().getMaxFrontWeaponSlots() > 0) {
                // get(0) runs only when the slot count says slot 0 exists. A null entry means an
                // empty slot and leaves just the blank background. The list entry is cast to
                // StarshipWeaponPart, so every non-null front weapon must be of that type.
                StarshipWeaponPart part = (StarshipWeaponPart) CurrentGameData.getInstance().getShip().getFrontWeapons().get(0);
                if (part != null) {
                    // setCoordinate is called right before each draw. That way a tile fetched
                    // again by the same name never draws at a position left over from an earlier
                    // box.
                    IconTileFactory.getInstance().getStarshipPartIconTile(part.getName()).setCoordinate(1.08f, -0.34f, 25, 25);
                    IconTileFactory.getInstance().getStarshipPartIconTile(part.getName()).draw(gl);

                    // The command serves only as a lookup key: this ship as STARSHIP and this part
                    // as STARSHIP_WEAPON. If the time manager already holds a matching item
                    // command, the box shows COMMS_SHADED_ICON in place of any activation, charge
                    // or target state.
                    Command command = new Command();
                    command.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                    command.setEntityType("STARSHIP");
                    command.setSubEntityID(part.getStarshipPartID());
                    command.setSubEntityType("STARSHIP_WEAPON");

                    // This lookup runs before the destroyed and disabled checks, but it only
                    // decides the overlay when neither of those applies.
                    boolean commandExists = GalaxyTimeManager.getInstance().itemCommandExists(command);
                    // Status overlays follow a fixed priority: destroyed, disabled, pending
                    // command, deactivated, charging, missing target, and then range, firing arc
                    // and ammo. Only the first match is drawn, so a weapon that is both destroyed
                    // and deactivated shows NO_ICON. Moving a check changes which state wins. The
                    // same chain is repeated for all five boxes and has to be kept in step with
                    // this one.
                    if (part.isDestroyed()) {
                        IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(1.08f, -0.34f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                    } else if (part.isDisabled()) {
                        IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(1.08f, -0.34f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(gl);
                    } else if (commandExists) {
                        IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(1.08f, -0.34f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(gl);
                    } else if (!part.isActivated()) {
                        IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(1.08f, -0.34f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(gl);
                    } else if (part.getWeaponChargePercent() < 100) {
                        // Charging is checked before every target test, so the target, range and
                        // arc icons only appear once the charge reaches 100. At 40 percent, for
                        // example, the shade tile for 40 is drawn whether or not anything is
                        // targeted.
                        IconTileFactory.getInstance().getIconShadeTile(part.getWeaponChargePercent()).setCoordinate(1.08f, -0.34f, 25, 25);
                        IconTileFactory.getInstance().getIconShadeTile(part.getWeaponChargePercent()).draw(gl);
                    } else if (CurrentGameData.getInstance().getTargetedShip() == null && part.isShipTargetOnly()) {
                        // A weapon limited to ship targets has nothing to fire at without a
                        // targeted ship, even when a space target is set, so it asks for a target.
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").setCoordinate(1.08f, -0.34f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").draw(gl);
                    } else if (CurrentGameData.getInstance().getTargetedShip() == null && CurrentGameData.getInstance().getShip().getTargetedSpace() == null) {
                        // Any other weapon needs either a targeted ship or a targeted space. With
                        // neither one set it shows the target icon.
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").setCoordinate(1.08f, -0.34f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").draw(gl);
                    } else if (!part.isShipTargetOnly() && CurrentGameData.getInstance().getShip().getTargetedShip() < 0) {
                        // This is the space-target path. It is taken for a weapon not limited to
                        // ships when the ship's own targeted-ship value is below zero. Range is
                        // measured from the ship's encounter coordinate to the targeted space. The
                        // firing arc is measured from the ship itself to that same space.
                        WeaponTool weaponTool = new WeaponTool();
                        boolean inRange = weaponTool.isInWeaponRange(CurrentGameData.getInstance().getShip().getEncounterCoordinate(), CurrentGameData.getInstance().getShip().getTargetedSpace(), part.getRange());
                        if (!inRange) {
                            // Being out of range reuses NO_ICON, the same overlay as a destroyed
                            // part. Range is tested before the firing arc, so a target that is
                            // both too far and outside the arc shows only NO_ICON.
                            IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(1.08f, -0.34f, 25, 25);
                            IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                        } else if (!weaponTool.isInFiringArc(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getShip().getTargetedSpace(), part.getFiringArc())) {
                            IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").setCoordinate(1.08f, -0.34f, 25, 25);
                            IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").draw(gl);
                        } else if (part.getCurrentAmmo() == 0) {
                            // Only an exact zero counts as out of ammo. Any other value, including
                            // a negative one, falls through to the ready tile below.
                            IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").setCoordinate(1.08f, -0.34f, 25, 25);
                            IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").draw(gl);
                        } else {
                            // The charge is at least 100 here, because lower values were caught by
                            // the charging check above. So this draws the shade tile for a fully
                            // charged weapon that is in range, in arc and has ammo.
                            IconTileFactory.getInstance().getIconShadeTile(part.getWeaponChargePercent()).setCoordinate(1.08f, -0.34f, 25, 25);
                            IconTileFactory.getInstance().getIconShadeTile(part.getWeaponChargePercent()).draw(gl);
                        }
                    } else {
                        // This is the ship-target path. It is taken when the weapon is limited to
                        // ship targets or the ship's targeted-ship value is zero or more. Range
                        // and arc are both measured from the current ship to the targeted ship
                        // held in CurrentGameData.
                        WeaponTool weaponTool = new WeaponTool();
                        boolean inRange = weaponTool.isInWeaponRange(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getTargetedShip(), part.getRange());
                        if (!inRange) {
                            IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(1.08f, -0.34f, 25, 25);
                            IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                        } else if (!weaponTool.isInFiringArc(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getTargetedShip(), part.getFiringArc())) {
                            IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").setCoordinate(1.08f, -0.34f, 25, 25);
                            IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").draw(gl);
                        } else if (part.getCurrentAmmo() == 0) {
                            IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").setCoordinate(1.08f, -0.34f, 25, 25);
                            IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").draw(gl);
                        } else {
                            IconTileFactory.getInstance().getIconShadeTile(part.getWeaponChargePercent()).setCoordinate(1.08f, -0.34f, 25, 25);
                            IconTileFactory.getInstance().getIconShadeTile(part.getWeaponChargePercent()).draw(gl);
                        }
                    }
                }
            }
            // This is the second front box, 0.25 below the first. It uses the same layers and
            // status chain as slot 0, with index 1 at y -0.59.
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(1.08f, -0.59f, 25, 25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);
            // This slot is read only when the ship has at least two front slots.
            if (CurrentGameData.getInstance().getShip().getMaxFrontWeaponSlots() > 1) {
                StarshipWeaponPart part = (StarshipWeaponPart) CurrentGameData.getInstance().getShip().getFrontWeapons().get(1);
                if (part != null) {
                    IconTileFactory.getInstance().getStarshipPartIconTile(part.getName()).setCoordinate(1.08f, -0.59f, 25, 25);
                    IconTileFactory.getInstance().getStarshipPartIconTile(part.getName()).draw(gl);

                    Command command = new Command();
                    command.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                    command.setEntityType("STARSHIP");
                    command.setSubEntityID(part.getStarshipPartID());
                    command.setSubEntityType("STARSHIP_WEAPON");

                    boolean commandExists = GalaxyTimeManager.getInstance().itemCommandExists(command);
                    if (part.isDestroyed()) {
                        IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(1.08f, -0.59f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                    } else if (part.isDisabled()) {
                        IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(1.08f, -0.59f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(gl);
                    } else if (commandExists) {
                        IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(1.08f, -0.59f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(gl);
                    } else if (!part.isActivated()) {
                        IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(1.08f, -0.59f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(gl);
                    } else if (part.getWeaponChargePercent() < 100) {
                        IconTileFactory.getInstance().getIconShadeTile(part.getWeaponChargePercent()).setCoordinate(1.08f, -0.59f, 25, 25);
                        IconTileFactory.getInstance().getIconShadeTile(part.getWeaponChargePercent()).draw(gl);
                    } else if (CurrentGameData.getInstance().getTargetedShip() == null && part.isShipTargetOnly()) {
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").setCoordinate(1.08f, -0.59f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").draw(gl);
                    } else if (CurrentGameData.getInstance().getTargetedShip() == null && CurrentGameData.getInstance().getShip().getTargetedSpace() == null) {
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").setCoordinate(1.08f, -0.59f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").draw(gl);
                    } else if (!part.isShipTargetOnly() && CurrentGameData.getInstance().getShip().getTargetedShip() < 0) {
                        // This is the same space-target path as in the first box: range from the
                        // encounter coordinate, arc from the ship, both to the targeted space.
                        WeaponTool weaponTool = new WeaponTool();
                        boolean inRange = weaponTool.isInWeaponRange(CurrentGameData.getInstance().getShip().getEncounterCoordinate(), CurrentGameData.getInstance().getShip().getTargetedSpace(), part.getRange());
                        if (!inRange) {
                            IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(1.08f, -0.59f, 25, 25);
                            IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                        } else if (!weaponTool.isInFiringArc(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getShip().getTargetedSpace(), part.getFiringArc())) {
                            IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").setCoordinate(1.08f, -0.59f, 25, 25);
                            IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").draw(gl);
                        } else if (part.getCurrentAmmo() == 0) {
                            IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").setCoordinate(1.08f, -0.59f, 25, 25);
                            IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").draw(gl);
                        } else {
                            IconTileFactory.getInstance().getIconShadeTile(part.getWeaponChargePercent()).setCoordinate(1.08f, -0.59f, 25, 25);
                            IconTileFactory.getInstance().getIconShadeTile(part.getWeaponChargePercent()).draw(gl);
                        }
                    } else {
                        // This is the same ship-target path as in the first box: range and arc
                        // measured from the ship to the targeted ship.
                        WeaponTool weaponTool = new WeaponTool();
                        boolean inRange = weaponTool.isInWeaponRange(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getTargetedShip(), part.getRange());
                        if (!inRange) {
                            IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(1.08f, -0.59f, 25, 25);
                            IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                        } else if (!weaponTool.isInFiringArc(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getTargetedShip(), part.getFiringArc())) {
                            IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").setCoordinate(1.08f, -0.59f, 25, 25);
                            IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").draw(gl);
                        } else if (part.getCurrentAmmo() == 0) {
                            IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").setCoordinate(1.08f, -0.59f, 25, 25);
                            IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").draw(gl);
                        } else {
                            IconTileFactory.getInstance().getIconShadeTile(part.getWeaponChargePercent()).setCoordinate(1.08f, -0.59f, 25, 25);
                            IconTileFactory.getInstance().getIconShadeTile(part.getWeaponChargePercent()).draw(gl);
                        }
                    }
                }
            }
            // This is the third and last front box, at y -0.84, using the same layers and status
            // chain as the first box.
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(1.08f, -0.84f, 25, 25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);
            // This slot is read only when the ship has at least three front slots.
            if (CurrentGameData.getInstance().getShip().getMaxFrontWeaponSlots() > 2) {
                StarshipWeaponPart part = (StarshipWeaponPart) CurrentGameData.getInstance().getShip().getFrontWeapons().get(2);
                if (part != null) {
                    IconTileFactory.getInstance().getStarshipPartIconTile(part.getName()).setCoordinate(1.08f, -0.84f, 25, 25);
                    IconTileFactory.getInstance().getStarshipPartIconTile(part.getName()).draw(gl);

                    Command command = new Command();
                    command.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                    command.setEntityType("STARSHIP");
                    command.setSubEntityID(part.getStarshipPartID());
                    command.setSubEntityType("STARSHIP_WEAPON");

                    boolean commandExists = GalaxyTimeManager.getInstance().itemCommandExists(command);
                    if (part.isDestroyed()) {
                        IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(1.08f, -0.84f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                    } else if (part.isDisabled()) {
                        IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(1.08f, -0.84f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(gl);
                    } else if (commandExists) {
                        IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(1.08f, -0.84f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(gl);
                    } else if (!part.isActivated()) {
                        IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(1.08f, -0.84f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(gl);
                    } else if (part.getWeaponChargePercent() < 100) {
                        IconTileFactory.getInstance().getIconShadeTile(part.getWeaponChargePercent()).setCoordinate(1.08f, -0.84f, 25, 25);
                        IconTileFactory.getInstance().getIconShadeTile(part.getWeaponChargePercent()).draw(gl);
                    } else if (CurrentGameData.getInstance().getTargetedShip() == null && part.isShipTargetOnly()) {
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").setCoordinate(1.08f, -0.84f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").draw(gl);
                    } else if (CurrentGameData.getInstance().getTargetedShip() == null && CurrentGameData.getInstance().getShip().getTargetedSpace() == null) {
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").setCoordinate(1.08f, -0.84f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").draw(gl);
                    } else if (!part.isShipTargetOnly() && CurrentGameData.getInstance().getShip().getTargetedShip() < 0) {
                        // This is the same space-target path as in the first box, for the third
                        // front slot.
                        WeaponTool weaponTool = new WeaponTool();
                        boolean inRange = weaponTool.isInWeaponRange(CurrentGameData.getInstance().getShip().getEncounterCoordinate(), CurrentGameData.getInstance().getShip().getTargetedSpace(), part.getRange());
                        if (!inRange) {
                            IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(1.08f, -0.84f, 25, 25);
                            IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                        } else if (!weaponTool.isInFiringArc(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getShip().getTargetedSpace(), part.getFiringArc())) {
                            IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").setCoordinate(1.08f, -0.84f, 25, 25);
                            IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").draw(gl);
                        } else if (part.getCurrentAmmo() == 0) {
                            IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").setCoordinate(1.08f, -0.84f, 25, 25);
                            IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").draw(gl);
                        } else {
                            IconTileFactory.getInstance().getIconShadeTile(part.getWeaponChargePercent()).setCoordinate(1.08f, -0.84f, 25, 25);
                            IconTileFactory.getInstance().getIconShadeTile(part.getWeaponChargePercent()).draw(gl);
                        }
                    } else {
                        WeaponTool weaponTool = new WeaponTool();
                        boolean inRange = weaponTool.isInWeaponRange(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getTargetedShip(), part.getRange());
                        if (!inRange) {
                            IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(1.08f, -0.84f, 25, 25);
                            IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                        } else if (!weaponTool.isInFiringArc(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getTargetedShip(), part.getFiringArc())) {
                            IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").setCoordinate(1.08f, -0.84f, 25, 25);
                            IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").draw(gl);
                        } else if (part.getCurrentAmmo() == 0) {
                            IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").setCoordinate(1.08f, -0.84f, 25, 25);
                            IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").draw(gl);
                        } else {
                            IconTileFactory.getInstance().getIconShadeTile(part.getWeaponChargePercent()).setCoordinate(1.08f, -0.84f, 25, 25);
                            IconTileFactory.getInstance().getIconShadeTile(part.getWeaponChargePercent()).draw(gl);
                        }
                    }
                }
            }
            // This is the first rear box. Rear boxes continue in the same column below the third
            // front box and read from the rear weapon list. Their positions are fixed, so a ship
            // with fewer than three front slots shows blank front boxes above its rear weapons.
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(1.08f, -1.09f, 25, 25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);
            // This slot is read only when the ship has at least one rear slot. The rear list entry
            // is cast to StarshipWeaponPart the same way as the front entries.
            if (CurrentGameData.getInstance().getShip().getMaxRearWeaponSlots() > 0) {
                StarshipWeaponPart part = (StarshipWeaponPart) CurrentGameData.getInstance().getShip().getRearWeapons().get(0);
                if (part != null) {
                    IconTileFactory.getInstance().getStarshipPartIconTile(part.getName()).setCoordinate(1.08f, -1.09f, 25, 25);
                    IconTileFactory.getInstance().getStarshipPartIconTile(part.getName()).draw(gl);

                    Command command = new Command();
                    command.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                    command.setEntityType("STARSHIP");
                    command.setSubEntityID(part.getStarshipPartID());
                    command.setSubEntityType("STARSHIP_WEAPON");

                    boolean commandExists = GalaxyTimeManager.getInstance().itemCommandExists(command);
                    if (part.isDestroyed()) {
                        IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(1.08f, -1.09f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                    } else if (part.isDisabled()) {
                        IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(1.08f, -1.09f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(gl);
                    } else if (commandExists) {
                        IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(1.08f, -1.09f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(gl);
                    } else if (!part.isActivated()) {
                        IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(1.08f, -1.09f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(gl);
                    } else if (part.getWeaponChargePercent() < 100) {
                        IconTileFactory.getInstance().getIconShadeTile(part.getWeaponChargePercent()).setCoordinate(1.08f, -1.09f, 25, 25);
                        IconTileFactory.getInstance().getIconShadeTile(part.getWeaponChargePercent()).draw(gl);
                    } else if (CurrentGameData.getInstance().getTargetedShip() == null && part.isShipTargetOnly()) {
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").setCoordinate(1.08f, -1.09f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").draw(gl);
                    } else if (CurrentGameData.getInstance().getTargetedShip() == null && CurrentGameData.getInstance().getShip().getTargetedSpace() == null) {
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").setCoordinate(1.08f, -1.09f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").draw(gl);
                    } else if (!part.isShipTargetOnly() && CurrentGameData.getInstance().getShip().getTargetedShip() < 0) {
                        // This is the same space-target path as in the first box, for the first
                        // rear slot.
                        WeaponTool weaponTool = new WeaponTool();
                        boolean inRange = weaponTool.isInWeaponRange(CurrentGameData.getInstance().getShip().getEncounterCoordinate(), CurrentGameData.getInstance().getShip().getTargetedSpace(), part.getRange());
                        if (!inRange) {
                            IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(1.08f, -1.09f, 25, 25);
                            IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                        } else if (!weaponTool.isInFiringArc(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getShip().getTargetedSpace(), part.getFiringArc())) {
                            IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").setCoordinate(1.08f, -1.09f, 25, 25);
                            IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").draw(gl);
                        } else if (part.getCurrentAmmo() == 0) {
                            IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").setCoordinate(1.08f, -1.09f, 25, 25);
                            IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").draw(gl);
                        } else {
                            IconTileFactory.getInstance().getIconShadeTile(part.getWeaponChargePercent()).setCoordinate(1.08f, -1.09f, 25, 25);
                            IconTileFactory.getInstance().getIconShadeTile(part.getWeaponChargePercent()).draw(gl);
                        }
                    } else {
                        WeaponTool weaponTool = new WeaponTool();
                        boolean inRange = weaponTool.isInWeaponRange(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getTargetedShip(), part.getRange());
                        if (!inRange) {
                            IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(1.08f, -1.09f, 25, 25);
                            IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                        } else if (!weaponTool.isInFiringArc(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getTargetedShip(), part.getFiringArc())) {
                            IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").setCoordinate(1.08f, -1.09f, 25, 25);
                            IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").draw(gl);
                        } else if (part.getCurrentAmmo() == 0) {
                            IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").setCoordinate(1.08f, -1.09f, 25, 25);
                            IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").draw(gl);
                        } else {
                            IconTileFactory.getInstance().getIconShadeTile(part.getWeaponChargePercent()).setCoordinate(1.08f, -1.09f, 25, 25);
                            IconTileFactory.getInstance().getIconShadeTile(part.getWeaponChargePercent()).draw(gl);
                        }
                    }
                }
            }
            // This is the second rear box, at y -1.34. It is the same position the up tab uses
            // when the panel is closed.
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(1.08f, -1.34f, 25, 25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);
            // This slot is read only when the ship has at least two rear slots.
            if (CurrentGameData.getInstance().getShip().getMaxRearWeaponSlots() > 1) {
                StarshipWeaponPart part = (StarshipWeaponPart) CurrentGameData.getInstance().getShip().getRearWeapons().get(1);
                if (part != null) {
                    IconTileFactory.getInstance().getStarshipPartIconTile(part.getName()).setCoordinate(1.08f, -1.34f, 25, 25);
                    IconTileFactory.getInstance().getStarshipPartIconTile(part.getName()).draw(gl);

                    Command command = new Command();
                    command.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                    command.setEntityType("STARSHIP");
                    command.setSubEntityID(part.getStarshipPartID());
                    command.setSubEntityType("STARSHIP_WEAPON");

                    boolean commandExists = GalaxyTimeManager.getInstance().itemCommandExists(command);
                    if (part.isDestroyed()) {
                        IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(1.08f, -1.34f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                    } else if (part.isDisabled()) {
                        IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(1.08f, -1.34f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(gl);
                    } else if (commandExists) {
                        IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(1.08f, -1.34f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(gl);
                    } else if (!part.isActivated()) {
                        IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(1.08f, -1.34f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(gl);
                    } else if (part.getWeaponChargePercent() < 100) {
                        IconTileFactory.getInstance().getIconShadeTile(part.getWeaponChargePercent()).setCoordinate(1.08f, -1.34f, 25, 25);
                        IconTileFactory.getInstance().getIconShadeTile(part.getWeaponChargePercent()).draw(gl);
                    } else if (CurrentGameData.getInstance().getTargetedShip() == null && part.isShipTargetOnly()) {
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").setCoordinate(1.08f, -1.34f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").draw(gl);
                    } else if (CurrentGameData.getInstance().getTargetedShip() == null && CurrentGameData.getInstance().getShip().getTargetedSpace() == null) {
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").setCoordinate(1.08f, -1.34f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").draw(gl);
                    } else if (!part.isShipTargetOnly() && CurrentGameData.getInstance().getShip().getTargetedShip() < 0) {
                        // This is the same space-target path as in the first box, for the second
                        // rear slot.
                        WeaponTool weaponTool = new WeaponTool();
                        boolean inRange = weaponTool.isInWeaponRange(CurrentGameData.getInstance().getShip().getEncounterCoordinate(), CurrentGameData.getInstance().getShip().getTargetedSpace(), part.getRange());
                        if (!inRange) {
                            IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(1.08f, -1.34f, 25, 25);
                            IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                        } else if (!weaponTool.isInFiringArc(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getShip().getTargetedSpace(), part.getFiringArc())) {
                            IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").setCoordinate(1.08f, -1.34f, 25, 25);
                            IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").draw(gl);
                        } else if (part.getCurrentAmmo() == 0) {
                            IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").setCoordinate(1.08f, -1.34f, 25, 25);
                            IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").draw(gl);
                        } else {
                            IconTileFactory.getInstance().getIconShadeTile(part.getWeaponChargePercent()).setCoordinate(1.08f, -1.34f, 25, 25);
                            IconTileFactory.getInstance().getIconShadeTile(part.getWeaponChargePercent()).draw(gl);
                        }
                    } else {
                        WeaponTool weaponTool = new WeaponTool();
                        boolean inRange = weaponTool.isInWeaponRange(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getTargetedShip(), part.getRange());
                        if (!inRange) {
                            IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(1.08f, -1.34f, 25, 25);
                            IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                        } else if (!weaponTool.isInFiringArc(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getTargetedShip(), part.getFiringArc())) {
                            IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").setCoordinate(1.08f, -1.34f, 25, 25);
                            IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").draw(gl);
                        } else if (part.getCurrentAmmo() == 0) {
                            IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").setCoordinate(1.08f, -1.34f, 25, 25);
                            IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").draw(gl);
                        } else {
                            IconTileFactory.getInstance().getIconShadeTile(part.getWeaponChargePercent()).setCoordinate(1.08f, -1.34f, 25, 25);
                            IconTileFactory.getInstance().getIconShadeTile(part.getWeaponChargePercent()).draw(gl);
                        }
                    }
                }
            }
        } else {
            // With the tab closed, none of the five boxes are drawn. The up tab takes the spot of
            // the last rear box at -1.34 and uses the same arguments as the open tab's down icon.
            IconTileFactory.getInstance().getIconTile("TAB_UP_ICON").setCoordinate(1.08f, -1.34f, 25, 12);
            IconTileFactory.getInstance().getIconTile("TAB_UP_ICON").draw(gl);
        }
    }
}
