package com.cyremex.stellarsalvation.game.encounter.base;

import android.opengl.GLSurfaceView;

import com.cyremex.stellarsalvation.common.Command;
import com.cyremex.stellarsalvation.common.StarshipGeneralPart;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.IconTileFactory;
import com.cyremex.stellarsalvation.managers.time.EncounterTimeManager;
import javax.microedition.khronos.opengles.GL10;

/**
 * Renderer for the encounter view. drawGeneralBoxes takes the GL handle of the current frame and
 * must run where that handle is valid.
 */
public class EncounterBaseRenderer implements GLSurfaceView.Renderer {
    // Draws the general-equipment boxes of the encounter view.
    public void drawGeneralBoxes(GL10 gl) {
        // With the tab closed only the tab button is drawn and no part slot is touched.
        if(CurrentGameData.getInstance().getDisplaySettings().isGeneralTabOpen()) {
            // -----------------------DRAW THE TAB-----------------------
            IconTileFactory.getInstance().getIconTile("TAB_DOWN_ICON").setCoordinate(-0.93f, -0.09f, 25, 12);
            IconTileFactory.getInstance().getIconTile("TAB_DOWN_ICON").draw(gl);

            //  -----------------------DRAW THE ICON TILES----------------------
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(-0.93f, -0.34f, 25, 25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);
            StarshipGeneralPart shield = CurrentGameData.getInstance().getShip().getShields();
            if (shield != null) {
                // Shield and armour icons are looked up by the part's name. The general parts
                // below use fixed icon keys instead.
                IconTileFactory.getInstance().getStarshipPartIconTile(shield.getName()).setCoordinate(-0.93f, -0.34f, 25, 25);
                IconTileFactory.getInstance().getStarshipPartIconTile(shield.getName()).draw(gl);
                boolean shieldCommandSent = false;
                // This command is only a lookup key for itemCommandExists and is never sent from
                // here. Ship ID, "STARSHIP", part ID and "STARSHIP_PART" must match how queued
                // item commands are built, or a pending command will not be found.
                Command shieldCommand = new Command();
                shieldCommand.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                shieldCommand.setEntityType("STARSHIP");
                shieldCommand.setSubEntityID(shield.getStarshipPartID());
                shieldCommand.setSubEntityType("STARSHIP_PART");
                if (EncounterTimeManager.getInstance().itemCommandExists(shieldCommand)) {
                    shieldCommandSent = true;
                }
                // State overlays are tried in order destroyed, disabled, activated, deactivated,
                // so only one of them is drawn per slot.
                if (shield.isDestroyed()) {
                    IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(-0.93f, -0.34f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                } else if (shield.isDisabled()) {
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(-0.93f, -0.34f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(gl);
                } else if (shield.isActivated()) {
                    // Shield and armour have no charging shade: an activated one always shows full
                    // green.
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").setCoordinate(-0.93f, -0.34f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").draw(gl);
                } else {
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(-0.93f, -0.34f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(gl);
                }
                // The command shade is drawn after the state overlay so it sits over it. Both are
                // shown at once for shield and armour.
                if (shieldCommandSent) {
                    // Draw the command shaded icon tile.
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(-0.93f, -0.34f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(gl);
                }
            }

            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(-0.93f, -0.59f, 25, 25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);
            StarshipGeneralPart armour = CurrentGameData.getInstance().getShip().getArmor();
            if (armour != null) {
                IconTileFactory.getInstance().getStarshipPartIconTile(armour.getName()).setCoordinate(-0.93f, -0.59f, 25, 25);
                IconTileFactory.getInstance().getStarshipPartIconTile(armour.getName()).draw(gl);
                boolean armorCommandSent = false;
                Command armorCommand = new Command();
                armorCommand.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                armorCommand.setEntityType("STARSHIP");
                armorCommand.setSubEntityID(armour.getStarshipPartID());
                armorCommand.setSubEntityType("STARSHIP_PART");
                if (EncounterTimeManager.getInstance().itemCommandExists(armorCommand)) {
                    armorCommandSent = true;
                }
                if (armour.isDestroyed()) {
                    IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(-0.93f, -0.59f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                } else if (armour.isDisabled()) {
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(-0.93f, -0.59f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(gl);
                } else if (armour.isActivated()) {
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").setCoordinate(-0.93f, -0.59f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").draw(gl);
                } else {
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(-0.93f, -0.59f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(gl);
                }
                if (armorCommandSent) {
                    // Draw the command shaded icon tile.
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(-0.93f, -0.59f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(gl);
                }
            }

            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(-0.93f, -0.84f, 25, 25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);
            StarshipGeneralPart jumper = null;
            // Null entries are skipped and names match ignoring case. With no match the slot keeps
            // only its blank box. With several matches the last one in the list wins, because the
            // loop never breaks.
            for (StarshipGeneralPart general : CurrentGameData.getInstance().getShip().getGenerals()) {
                if (general != null) {
                    if (general.getName().equalsIgnoreCase("Battle Jumper")) {
                        jumper = general;
                    }
                }
            }
            // The part icon is drawn before any overlay so the overlay sits on top of it.
            if (jumper != null) {
                IconTileFactory.getInstance().getIconTile("BATTLE_JUMPER_ICON").setCoordinate(-0.93f, -0.84f, 25, 25);
                IconTileFactory.getInstance().getIconTile("BATTLE_JUMPER_ICON").draw(gl);
                Command jumperCommand = new Command();
                jumperCommand.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                jumperCommand.setEntityType("STARSHIP");
                jumperCommand.setSubEntityID(jumper.getStarshipPartID());
                jumperCommand.setSubEntityType("STARSHIP_PART");
                // For the general parts a pending command wins over every other state and hides
                // destroyed, disabled and charge. Shield and armour instead draw their state and
                // then lay the command shade over it.
                if (EncounterTimeManager.getInstance().itemCommandExists(jumperCommand)) {
                    // Draw the command shaded icon tile.
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(-0.93f, -0.84f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(gl);
                } else if (jumper.isDestroyed()) {
                    IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(-0.93f, -0.84f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                } else if (jumper.isDisabled()) {
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(-0.93f, -0.84f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(gl);
                } else if (CurrentGameData.getInstance().getShip().getTargetedSpace() == null) {
                    IconTileFactory.getInstance().getIconTile("TARGET_ICON").setCoordinate(-0.93f, -0.84f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("TARGET_ICON").draw(gl);
                } else if (!jumper.isActivated()) {
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(-0.93f, -0.84f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(gl);
                } else if (jumper.getEncounterChargingTime() == 0) {
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").setCoordinate(-0.93f, -0.84f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").draw(gl);
                } else {
                    // Charge shade as a percent still to charge, inverted so a fuller charge gives
                    // a higher shade. With 30 of 120 left, 30/120*100 = 25, so c = 75 and shade
                    // tile 75 is drawn. The int cast truncates, so 37.5 becomes 37. Zero charging
                    // time is caught by the branch above, so c stays below 100 here when charging
                    // time is within max.
                    double c = ((double)jumper.getEncounterChargingTime() / (double)jumper.getMaxEncounterChargingTime()) * 100;
                    c = 100 - c;
                    IconTileFactory.getInstance().getIconShadeTile((int)c).setCoordinate(-0.93f, -0.84f, 25, 25);
                    IconTileFactory.getInstance().getIconShadeTile((int)c).draw(gl);
                }
            }

            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(-0.93f, -1.09f, 25, 25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);
            StarshipGeneralPart cloaking = null;
            for (StarshipGeneralPart general : CurrentGameData.getInstance().getShip().getGenerals()) {
                if (general != null) {
                    if (general.getName().equalsIgnoreCase("Cloaking Device")) {
                        cloaking = general;
                    }
                }
            }
            if (cloaking != null) {
                IconTileFactory.getInstance().getIconTile("CLOAKING_DEVICE_ICON").setCoordinate(-0.93f, -1.09f, 25, 25);
                IconTileFactory.getInstance().getIconTile("CLOAKING_DEVICE_ICON").draw(gl);
                Command cloakingCommand = new Command();
                cloakingCommand.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                cloakingCommand.setEntityType("STARSHIP");
                cloakingCommand.setSubEntityID(cloaking.getStarshipPartID());
                cloakingCommand.setSubEntityType("STARSHIP_PART");
                if (EncounterTimeManager.getInstance().itemCommandExists(cloakingCommand)) {
                    // Draw the command shaded icon tile.
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(-0.93f, -1.09f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(gl);
                } else if (cloaking.isDestroyed()) {
                    IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(-0.93f, -1.09f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                } else if (cloaking.isDisabled()) {
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(-0.93f, -1.09f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(gl);
                } else if (!cloaking.isActivated()) {
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(-0.93f, -1.09f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(gl);
                } else if (cloaking.getEncounterChargingTime() == 0) {
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").setCoordinate(-0.93f, -1.09f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").draw(gl);
                } else {
                    double c = ((double)cloaking.getEncounterChargingTime() / (double)cloaking.getMaxEncounterChargingTime()) * 100;
                    c = 100 - c;
                    IconTileFactory.getInstance().getIconShadeTile((int)c).setCoordinate(-0.93f, -1.09f, 25, 25);
                    IconTileFactory.getInstance().getIconShadeTile((int)c).draw(gl);
                }
            }

            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(-0.93f, -1.34f, 25, 25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);
            StarshipGeneralPart lightningShield = null;
            for (StarshipGeneralPart general : CurrentGameData.getInstance().getShip().getGenerals()) {
                if (general != null) {
                    if (general.getName().equalsIgnoreCase("Lightning Shield")) {
                        lightningShield = general;
                    }
                }
            }
            if (lightningShield != null) {
                IconTileFactory.getInstance().getIconTile("LIGHTNING_SHIELD_ICON").setCoordinate(-0.93f, -1.34f, 25, 25);
                IconTileFactory.getInstance().getIconTile("LIGHTNING_SHIELD_ICON").draw(gl);
                Command lightningCommand = new Command();
                lightningCommand.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                lightningCommand.setEntityType("STARSHIP");
                lightningCommand.setSubEntityID(lightningShield.getStarshipPartID());
                lightningCommand.setSubEntityType("STARSHIP_PART");
                if (EncounterTimeManager.getInstance().itemCommandExists(lightningCommand)) {
                    // Draw the command shaded icon tile.
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(-0.93f, -1.34f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(gl);
                } else if (lightningShield.isDestroyed()) {
                    IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(-0.93f, -1.34f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                } else if (lightningShield.isDisabled()) {
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(-0.93f, -1.34f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(gl);
                } else if (!lightningShield.isActivated()) {
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(-0.93f, -1.34f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(gl);
                } else if (lightningShield.getEncounterChargingTime() == 0) {
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").setCoordinate(-0.93f, -1.34f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").draw(gl);
                } else {
                    double c = ((double) lightningShield.getEncounterChargingTime() / (double) lightningShield.getMaxEncounterChargingTime()) * 100;
                    c = 100 - c;
                    IconTileFactory.getInstance().getIconShadeTile((int)c).setCoordinate(-0.93f, -1.34f, 25, 25);
                    IconTileFactory.getInstance().getIconShadeTile((int)c).draw(gl);
                }
            }
        } else {
            // -----------------------DRAW THE TAB-----------------------
            IconTileFactory.getInstance().getIconTile("TAB_UP_ICON").setCoordinate(-0.93f, -1.34f, 25, 12);
            IconTileFactory.getInstance().getIconTile("TAB_UP_ICON").draw(gl);
        }
    }
}
