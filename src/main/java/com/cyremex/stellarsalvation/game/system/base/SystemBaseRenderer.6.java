package com.cyremex.stellarsalvation.game.system.base;

import android.opengl.GLSurfaceView;

import com.cyremex.stellarsalvation.common.Command;
import com.cyremex.stellarsalvation.common.StarshipGeneralPart;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.IconTileFactory;
import com.cyremex.stellarsalvation.managers.time.SystemTimeManager;
import com.cyremex.stellarsalvation.tools.WeaponTool;
import javax.microedition.khronos.opengles.GL10;

/**
 * Renderer for the system base screen. The methods here draw the second icon tab on each side,
 * with one slot per named general ship part showing its current status.
 */
public class SystemBaseRenderer implements GLSurfaceView.Renderer {

    /**
     * Draw the second right boxes.
     *
     * @param gl the GL context to draw with
     */
    public void drawRightSecondBoxes(GL10 gl) {
        // Built once per call and shared by both range checks below.
        WeaponTool weaponTool = new WeaponTool();
        // When open, the handle sits at -0.09 with five slots below it spaced 0.25 apart, from
        // -0.34 to -1.34. When closed, only the handle is drawn, at the bottom slot position.
        if (CurrentGameData.getInstance().getDisplaySettings().isRightSecondTabOpen()) {
            // Tab handles are 12 high, half the 25 used for slots.
            IconTileFactory.getInstance().getIconTile("TAB_DOWN_ICON").setCoordinate(0.83F, -0.09F, 25, 12);
            IconTileFactory.getInstance().getIconTile("TAB_DOWN_ICON").draw(gl);
            // Each coordinate is set right before its draw because the same named tile, such as
            // BLANK_ICON, is drawn at several positions in one frame.
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(0.83F, -0.34F, 25, 25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);
            StarshipGeneralPart generalPart = null;
            // Skips null slots and matches the name case-insensitively. There is no break, so if
            // several parts share the name the last one wins.
            for (StarshipGeneralPart part : CurrentGameData.getInstance().getShip().getGenerals()) {
                if (part != null && part.getName().equalsIgnoreCase("Psychic Emitter")) {
                    generalPart = part;
                }
            }
            if (generalPart != null) {
                IconTileFactory.getInstance().getStarshipPartIconTile("Psychic Emitter").setCoordinate(0.83F, -0.34F, 25, 25);
                IconTileFactory.getInstance().getStarshipPartIconTile("Psychic Emitter").draw(gl);

                // The command is filled in only to ask SystemTimeManager whether one already
                // exists for this part of this ship. A match shows the comms-shaded icon in place
                // of the charge state.
                Command command = new Command();
                command.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                command.setEntityType("STARSHIP");
                command.setSubEntityID(generalPart.getStarshipPartID());
                command.setSubEntityType("STARSHIP_PART");
                boolean commsShading = SystemTimeManager.getInstance().itemCommandExists(command);

                // Overlays are checked in a fixed priority and only the first match is drawn:
                // destroyed, disabled, a pending command, deactivated, no target, out of range,
                // fully charged, then a charge shade. Reordering these branches changes which
                // state the player sees when several hold at once.
                if (generalPart.isDestroyed()) {
                    IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(0.83F, -0.34F, 25, 25);
                    IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                } else if (generalPart.isDisabled()) {
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(0.83F, -0.34F, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(gl);
                } else if (commsShading) {
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(0.83F, -0.34F, 25, 25);
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(gl);
                } else if (!generalPart.isActivated()) {
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(0.83F, -0.34F, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(gl);
                } else if (CurrentGameData.getInstance().getShip().getTargetedShip() < 0) {
                    IconTileFactory.getInstance().getIconTile("TARGET_ICON").setCoordinate(0.83F, -0.34F, 25, 25);
                    IconTileFactory.getInstance().getIconTile("TARGET_ICON").draw(gl);
                } else if (!weaponTool.isInWeaponRange(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getTargetedShip(), generalPart.getRange())) {
                    IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").setCoordinate(0.83F, -0.34F, 25, 25);
                    IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").draw(gl);
                } else if (generalPart.getEncounterChargingTime() == 0) {
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").setCoordinate(0.83F, -0.34F, 25, 25);
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").draw(gl);
                } else {
                    // The cast to double keeps the division from truncating if the times are whole
                    // numbers. Example: 30 of 120 charging left gives 25.0, inverted to 75.0, so
                    // shade tile 75 is drawn. The value stays within 0..100 only while the
                    // charging time lies between 0 and a positive maximum.
                    double percentage = ((double) generalPart.getEncounterChargingTime() / generalPart.getMaxEncounterChargingTime()) * 100.0;
                    percentage = 100 - percentage;
                    // The int cast truncates toward zero, so 74.9 selects shade 74.
                    IconTileFactory.getInstance().getIconShadeTile((int) percentage).setCoordinate(0.83F, -0.34F, 25, 25);
                    IconTileFactory.getInstance().getIconShadeTile((int) percentage).draw(gl);
                }
            }

            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(0.83F, -0.59F, 25, 25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);

            // Reset so a Psychic Emitter found above is not shown in this slot when no Viral
            // Transmitter is fitted.
            generalPart = null;
            for (StarshipGeneralPart part : CurrentGameData.getInstance().getShip().getGenerals()) {
                if (part != null && part.getName().equalsIgnoreCase("Viral Transmitter")) {
                    generalPart = part;
                }
            }
            if (generalPart != null) {
                IconTileFactory.getInstance().getStarshipPartIconTile("Viral Transmitter").setCoordinate(0.83F, -0.59F, 25, 25);
                IconTileFactory.getInstance().getStarshipPartIconTile("Viral Transmitter").draw(gl);

                Command command = new Command();
                command.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                command.setEntityType("STARSHIP");
                command.setSubEntityID(generalPart.getStarshipPartID());
                command.setSubEntityType("STARSHIP_PART");
                boolean commsShading = SystemTimeManager.getInstance().itemCommandExists(command);

                if (generalPart.isDestroyed()) {
                    IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(0.83F, -0.59F, 25, 25);
                    IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                } else if (generalPart.isDisabled()) {
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(0.83F, -0.59F, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(gl);
                } else if (commsShading) {
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(0.83F, -0.59F, 25, 25);
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(gl);
                } else if (!generalPart.isActivated()) {
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(0.83F, -0.59F, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(gl);
                } else if (CurrentGameData.getInstance().getShip().getTargetedShip() < 0) {
                    IconTileFactory.getInstance().getIconTile("TARGET_ICON").setCoordinate(0.83F, -0.59F, 25, 25);
                    IconTileFactory.getInstance().getIconTile("TARGET_ICON").draw(gl);
                } else if (!weaponTool.isInWeaponRange(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getTargetedShip(), generalPart.getRange())) {
                    IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").setCoordinate(0.83F, -0.59F, 25, 25);
                    IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").draw(gl);
                } else if (generalPart.getEncounterChargingTime() == 0) {
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").setCoordinate(0.83F, -0.59F, 25, 25);
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").draw(gl);
                } else {
                    double percentage = ((double) generalPart.getEncounterChargingTime() / generalPart.getMaxEncounterChargingTime()) * 100.0;
                    percentage = 100 - percentage;
                    IconTileFactory.getInstance().getIconShadeTile((int) percentage).setCoordinate(0.83F, -0.59F, 25, 25);
                    IconTileFactory.getInstance().getIconShadeTile((int) percentage).draw(gl);
                }
            }

            // The last three slots are always blank in this tab.
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(0.83F, -0.84F, 25, 25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);

            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(0.83F, -1.09F, 25, 25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);

            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(0.83F, -1.34F, 25, 25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);
        } else {
            IconTileFactory.getInstance().getIconTile("TAB_UP_ICON").setCoordinate(0.83F, -1.34F, 25, 12);
            IconTileFactory.getInstance().getIconTile("TAB_UP_ICON").draw(gl);
        }
    }

    /**
     * Draw the second left boxes.
     *
     * @param gl the GL context to draw with
     */
    public void drawLeftSecondBoxes(GL10 gl) {
        // Same layout as the right-hand tab, mirrored to x = -0.68.
        if (CurrentGameData.getInstance().getDisplaySettings().isLeftSecondTabOpen()) {
            IconTileFactory.getInstance().getIconTile("TAB_DOWN_ICON").setCoordinate(-0.68F, -0.09F, 25, 12);
            IconTileFactory.getInstance().getIconTile("TAB_DOWN_ICON").draw(gl);
            // The blank goes down first so the part icon and its overlay, placed at the same
            // coordinate, are drawn on top of it.
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(-0.68F, -0.34F, 25, 25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);
            StarshipGeneralPart generalPart = null;
            for (StarshipGeneralPart part : CurrentGameData.getInstance().getShip().getGenerals()) {
                if (part != null && part.getName().equalsIgnoreCase("Denebulizer")) {
                    generalPart = part;
                }
            }
            if (generalPart != null) {
                IconTileFactory.getInstance().getStarshipPartIconTile("Denebulizer").setCoordinate(-0.68F, -0.34F, 25, 25);
                IconTileFactory.getInstance().getStarshipPartIconTile("Denebulizer").draw(gl);

                Command command = new Command();
                command.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                command.setEntityType("STARSHIP");
                command.setSubEntityID(generalPart.getStarshipPartID());
                command.setSubEntityType("STARSHIP_PART");
                boolean commsShading = SystemTimeManager.getInstance().itemCommandExists(command);

                // Unlike the right-hand parts, these have no target or range check, so charge
                // shading appears whether or not a ship is targeted.
                if (generalPart.isDestroyed()) {
                    IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(-0.68F, -0.34F, 25, 25);
                    IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                } else if (generalPart.isDisabled()) {
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(-0.68F, -0.34F, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(gl);
                } else if (commsShading) {
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(-0.68F, -0.34F, 25, 25);
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(gl);
                } else if (!generalPart.isActivated()) {
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(-0.68F, -0.34F, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(gl);
                } else if (generalPart.getEncounterChargingTime() == 0) {
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").setCoordinate(-0.68F, -0.34F, 25, 25);
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").draw(gl);
                } else {
                    double percentage = ((double) generalPart.getEncounterChargingTime() / generalPart.getMaxEncounterChargingTime()) * 100.0;
                    percentage = 100 - percentage;
                    IconTileFactory.getInstance().getIconShadeTile((int) percentage).setCoordinate(-0.68F, -0.34F, 25, 25);
                    IconTileFactory.getInstance().getIconShadeTile((int) percentage).draw(gl);
                }
            }

            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(-0.68F, -0.59F, 25, 25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);

            // Reset so a Denebulizer found above is not shown in this slot when no Holo Emitter is
            // fitted.
            generalPart = null;
            for (StarshipGeneralPart part : CurrentGameData.getInstance().getShip().getGenerals()) {
                if (part != null && part.getName().equalsIgnoreCase("Holo Emitter")) {
                    generalPart = part;
                }
            }
            if (generalPart != null) {
                IconTileFactory.getInstance().getStarshipPartIconTile("Holo Emitter").setCoordinate(-0.68F, -0.59F, 25, 25);
                IconTileFactory.getInstance().getStarshipPartIconTile("Holo Emitter").draw(gl);

                Command command = new Command();
                command.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                command.setEntityType("STARSHIP");
                command.setSubEntityID(generalPart.getStarshipPartID());
                command.setSubEntityType("STARSHIP_PART");
                boolean commsShading = SystemTimeManager.getInstance().itemCommandExists(command);

                if (generalPart.isDestroyed()) {
                    IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(-0.68F, -0.59F, 25, 25);
                    IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                } else if (generalPart.isDisabled()) {
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(-0.68F, -0.59F, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(gl);
                } else if (commsShading) {
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(-0.68F, -0.59F, 25, 25);
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(gl);
                } else if (!generalPart.isActivated()) {
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(-0.68F, -0.59F, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(gl);
                } else if (generalPart.getEncounterChargingTime() == 0) {
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").setCoordinate(-0.68F, -0.59F, 25, 25);
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").draw(gl);
                } else {
                    double percentage = ((double) generalPart.getEncounterChargingTime() / generalPart.getMaxEncounterChargingTime()) * 100.0;
                    percentage = 100 - percentage;
                    IconTileFactory.getInstance().getIconShadeTile((int) percentage).setCoordinate(-0.68F, -0.59F, 25, 25);
                    IconTileFactory.getInstance().getIconShadeTile((int) percentage).draw(gl);
                }
            }

            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(-0.68F, -0.84F, 25, 25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);

            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(-0.68F, -1.09F, 25, 25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);

            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(-0.68F, -1.34F, 25, 25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);
        } else {
            IconTileFactory.getInstance().getIconTile("TAB_UP_ICON").setCoordinate(-0.68F, -1.34F, 25, 12);
            IconTileFactory.getInstance().getIconTile("TAB_UP_ICON").draw(gl);
        }
    }
}
