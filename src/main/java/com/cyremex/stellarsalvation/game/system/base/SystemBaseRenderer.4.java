package com.cyremex.stellarsalvation.game.system.base;

import android.opengl.GLSurfaceView;

import com.cyremex.stellarsalvation.common.Command;
import com.cyremex.stellarsalvation.common.StarshipGeneralPart;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.IconTileFactory;
import com.cyremex.stellarsalvation.managers.time.SystemTimeManager;
import javax.microedition.khronos.opengles.GL10;

public class SystemBaseRenderer implements GLSurfaceView.Renderer {

    // Draw generals
    public void drawGeneralBoxes(GL10 gl) {

        // Only the open tab draws the part column. Slots sit at x -0.93 and step 0.25 down from y
        // -0.34 to -1.34, each 25x25. A closed tab draws only the TAB_UP_ICON.
        if (CurrentGameData.getInstance().getDisplaySettings().isGeneralTabOpen()) {

            // The tile is fetched twice by name and positioned before each draw, so the factory
            // must hand back the same instance. Since the position is stored on that shared tile,
            // every reuse has to set it again before drawing.
            IconTileFactory.getInstance().getIconTile("TAB_DOWN_ICON").setCoordinate(-0.93f, -0.09f, 25, 12);
            IconTileFactory.getInstance().getIconTile("TAB_DOWN_ICON").draw(gl);

            // Shields
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(-0.93f, -0.34f, 25, 25);
            // The blank background is always drawn, so the slot stays visible when no part is
            // fitted.
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);

            StarshipGeneralPart shields = CurrentGameData.getInstance().getShip().getShields();

            if (shields != null) {
                IconTileFactory.getInstance().getStarshipPartIconTile(shields.getName()).setCoordinate(-0.93f, -0.34f, 25, 25);
                IconTileFactory.getInstance().getStarshipPartIconTile(shields.getName()).draw(gl);

                boolean shieldsCommsSent = false;
                // This command matches any pending command for this ship's shields part. Comms are
                // then drawn above whichever status overlay applies.
                Command itemCommand = new Command();
                itemCommand.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                itemCommand.setEntityType("STARSHIP");
                itemCommand.setSubEntityID(shields.getStarshipPartID());
                itemCommand.setSubEntityType("STARSHIP_PART");
                if (SystemTimeManager.getInstance().itemCommandExists(itemCommand)) {
                    shieldsCommsSent = true;
                }
                // The checks run in priority order: destroyed, then disabled, then activated. Only
                // one status overlay is drawn.
                if (shields.isDestroyed()) {
                    IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(-0.93f, -0.34f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                }
                else if (shields.isDisabled()) {
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(-0.93f, -0.34f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(gl);
                }
                else if (shields.isActivated()) {
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").setCoordinate(-0.93f, -0.34f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").draw(gl);
                }
                else {
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(-0.93f, -0.34f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(gl);
                }
                // This overlay goes on top of the status overlay, so a pending command and the
                // part's state both show.
                if (shieldsCommsSent) {
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(-0.93f, -0.34f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(gl);
                }
            }

            // Armor
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(-0.93f, -0.59f, 25, 25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);

            StarshipGeneralPart armor = CurrentGameData.getInstance().getShip().getArmor();

            if (armor != null) {
                IconTileFactory.getInstance().getStarshipPartIconTile(armor.getName()).setCoordinate(-0.93f, -0.59f, 25, 25);
                IconTileFactory.getInstance().getStarshipPartIconTile(armor.getName()).draw(gl);

                boolean armorCommsSent = false;
                Command itemCommand = new Command();
                itemCommand.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                itemCommand.setEntityType("STARSHIP");
                itemCommand.setSubEntityID(armor.getStarshipPartID());
                itemCommand.setSubEntityType("STARSHIP_PART");
                if (SystemTimeManager.getInstance().itemCommandExists(itemCommand)) {
                    armorCommsSent = true;
                }
                // Armor uses the same priority as shields: destroyed, then disabled, then
                // activated, otherwise deactivated.
                if (armor.isDestroyed()) {
                    IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(-0.93f, -0.59f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                }
                else if (armor.isDisabled()) {
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(-0.93f, -0.59f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(gl);
                }
                else if (armor.isActivated()) {
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").setCoordinate(-0.93f, -0.59f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").draw(gl);
                }
                else {
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(-0.93f, -0.59f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(gl);
                }
                // Comms is drawn last so it lies above the armor status overlay.
                if (armorCommsSent) {
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(-0.93f, -0.59f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(gl);
                }
            }

            // Battle Jumper
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(-0.93f, -0.84f, 25, 25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);

            StarshipGeneralPart battleJumper = null;
            // There is no break, so if the ship carries two generals with this name, the last one
            // listed is drawn. Null entries in the generals list are skipped. The name match
            // ignores case.
            for (StarshipGeneralPart s : CurrentGameData.getInstance().getShip().getGenerals()) {
                if (s != null) {
                    if (s.getName().equalsIgnoreCase("Battle Jumper")) {
                        battleJumper = s;
                    }
                }
            }

            if (battleJumper != null) {
                // The jumper uses a fixed icon rather than a lookup by part name.
                IconTileFactory.getInstance().getIconTile("BATTLE_JUMPER_ICON").setCoordinate(-0.93f, -0.84f, 25, 25);
                IconTileFactory.getInstance().getIconTile("BATTLE_JUMPER_ICON").draw(gl);
                Command itemCommand = new Command();
                itemCommand.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                itemCommand.setEntityType("STARSHIP");
                itemCommand.setSubEntityID(battleJumper.getStarshipPartID());
                itemCommand.setSubEntityType("STARSHIP_PART");
                // For the optional generals, a pending command replaces the status overlay.
                // Shields and armor draw it on top of their status overlay instead. Keep this
                // order in mind when merging the blocks.
                if (SystemTimeManager.getInstance().itemCommandExists(itemCommand)) {
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(-0.93f, -0.84f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(gl);
                }
                else if (battleJumper.isDestroyed()) {
                    IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(-0.93f, -0.84f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                }
                else if (battleJumper.isDisabled()) {
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(-0.93f, -0.84f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(gl);
                }
                else if (CurrentGameData.getInstance().getShip().getTargetedSpace() == null) {
                    IconTileFactory.getInstance().getIconTile("TARGET_ICON").setCoordinate(-0.93f, -0.84f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("TARGET_ICON").draw(gl);
                }
                else if (!(battleJumper.isActivated())) {
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(-0.93f, -0.84f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(gl);
                }
                else if (battleJumper.getEncounterChargingTime() == 0) {
                    // A finished charge uses the full green tile rather than shade 100 from the
                    // formula below.
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").setCoordinate(-0.93f, -0.84f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").draw(gl);
                }
                else {
                    // Integer of charged percent
                    double chargePercent = ( ((double)battleJumper.getEncounterChargingTime() / (double)battleJumper.getMaxEncounterChargingTime()) * 100);
                    chargePercent = 100 - chargePercent;
                    // The charging time counts down, so the shade is the charged share. For
                    // example, 30 of 120 left is 25% left, giving shade 75. Casting to int
                    // truncates: 1 of 3 left gives 66.67, so shade 66. With time between 1 and
                    // max, the shade index is 0 to 99.
                    IconTileFactory.getInstance().getIconShadeTile((int)chargePercent).setCoordinate(-0.93f, -0.84f, 25, 25);
                    IconTileFactory.getInstance().getIconShadeTile((int)chargePercent).draw(gl);
                }
            }

            // Cloaking Device
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(-0.93f, -1.09f, 25, 25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);

            StarshipGeneralPart cloakingDevice = null;
            // The last "Cloaking Device" in the list wins, and null entries are skipped.
            for (StarshipGeneralPart s : CurrentGameData.getInstance().getShip().getGenerals()) {
                if (s != null) {
                    if (s.getName().equalsIgnoreCase("Cloaking Device")) {
                        cloakingDevice = s;
                    }
                }
            }

            if (cloakingDevice != null) {
                // The cloaking device uses a fixed icon rather than a lookup by part name.
                IconTileFactory.getInstance().getIconTile("CLOAKING_DEVICE_ICON").setCoordinate(-0.93f, -1.09f, 25, 25);
                IconTileFactory.getInstance().getIconTile("CLOAKING_DEVICE_ICON").draw(gl);
                Command itemCommand = new Command();
                itemCommand.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                itemCommand.setEntityType("STARSHIP");
                itemCommand.setSubEntityID(cloakingDevice.getStarshipPartID());
                itemCommand.setSubEntityType("STARSHIP_PART");
                if (SystemTimeManager.getInstance().itemCommandExists(itemCommand)) {
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(-0.93f, -1.09f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(gl);
                }
                else if (cloakingDevice.isDestroyed()) {
                    IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(-0.93f, -1.09f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                }
                else if (cloakingDevice.isDisabled()) {
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(-0.93f, -1.09f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(gl);
                }
                else if (!(cloakingDevice.isActivated())) {
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(-0.93f, -1.09f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(gl);
                }
                else if (cloakingDevice.getEncounterChargingTime() == 0) {
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").setCoordinate(-0.93f, -1.09f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").draw(gl);
                }
                else {
                    // Integer of charged percent
                    double chargePercent = ( ((double)cloakingDevice.getEncounterChargingTime() / (double)cloakingDevice.getMaxEncounterChargingTime()) * (double)100);
                    // Same charge calculation as the jumper. For example, 60 of 240 left gives
                    // shade 75.
                    chargePercent = 100 - chargePercent;
                    IconTileFactory.getInstance().getIconShadeTile((int)chargePercent).setCoordinate(-0.93f, -1.09f, 25, 25);
                    IconTileFactory.getInstance().getIconShadeTile((int)chargePercent).draw(gl);
                }
            }

            // Lightning Shield
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(-0.93f, -1.34f, 25, 25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);

            StarshipGeneralPart lightningShield = null;
            // The last "Lightning Shield" in the list wins, and null entries are skipped.
            for (StarshipGeneralPart s : CurrentGameData.getInstance().getShip().getGenerals()) {
                if (s != null) {
                    if (s.getName().equalsIgnoreCase("Lightning Shield")) {
                        lightningShield = s;
                    }
                }
            }

            if (lightningShield != null) {
                // The lightning shield uses a fixed icon rather than a lookup by part name.
                IconTileFactory.getInstance().getIconTile("LIGHTNING_SHIELD_ICON").setCoordinate(-0.93f, -1.34f, 25, 25);
                IconTileFactory.getInstance().getIconTile("LIGHTNING_SHIELD_ICON").draw(gl);
                Command itemCommand = new Command();
                itemCommand.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                itemCommand.setEntityType("STARSHIP");
                itemCommand.setSubEntityID(lightningShield.getStarshipPartID());
                itemCommand.setSubEntityType("STARSHIP_PART");
                if (SystemTimeManager.getInstance().itemCommandExists(itemCommand)) {
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(-0.93f, -1.34f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(gl);
                }
                else if (lightningShield.isDestroyed()) {
                    IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(-0.93f, -1.34f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                }
                else if (lightningShield.isDisabled()) {
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(-0.93f, -1.34f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(gl);
                }
                else if (!(lightningShield.isActivated())) {
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(-0.93f, -1.34f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(gl);
                }
                else if (lightningShield.getEncounterChargingTime() == 0) {
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").setCoordinate(-0.93f, -1.34f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").draw(gl);
                }
                else {
                    // Integer of charged percent
                    double chargePercent = ( ((double)lightningShield.getEncounterChargingTime() / (double)lightningShield.getMaxEncounterChargingTime()) * 100);
                    // Same charge calculation as the jumper. For example, 45 of 90 left gives
                    // shade 50.
                    chargePercent = 100 - chargePercent;
                    IconTileFactory.getInstance().getIconShadeTile((int)chargePercent).setCoordinate(-0.93f, -1.34f, 25, 25);
                    IconTileFactory.getInstance().getIconShadeTile((int)chargePercent).draw(gl);
                }
            }
        }
        else {
            // The closed tab sits in the bottom slot at y -1.34 and is half the height of a part
            // slot.
            IconTileFactory.getInstance().getIconTile("TAB_UP_ICON").setCoordinate(-0.93f, -1.34f, 25, 12);
            IconTileFactory.getInstance().getIconTile("TAB_UP_ICON").draw(gl);
        }
    }

}
