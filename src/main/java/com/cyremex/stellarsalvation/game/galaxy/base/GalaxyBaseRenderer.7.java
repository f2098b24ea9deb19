package com.cyremex.stellarsalvation.game.galaxy.base;

import android.opengl.GLSurfaceView;

import com.cyremex.stellarsalvation.common.Command;
import com.cyremex.stellarsalvation.common.StarshipGeneralPart;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.IconTileFactory;
import com.cyremex.stellarsalvation.managers.time.GalaxyTimeManager;
import javax.microedition.khronos.opengles.GL10;

public class GalaxyBaseRenderer implements GLSurfaceView.Renderer {


    // Draws the general parts tab: shields, armor and the special general parts, each with its status overlay.
    public void drawGeneralBoxes(GL10 gl) {

        // Open tab stacks five 25x25 slots at x -0.93, each 0.25 lower than the last: shields
        // -0.34, armor -0.59, battle jumper -0.84, cloaking device -1.09, lightning shield -1.34.
        if(CurrentGameData.getInstance().getDisplaySettings().isGeneralTabOpen()) {
            // shields
            IconTileFactory.getInstance().getIconTile("TAB_DOWN_ICON").setCoordinate(-0.93f, -0.09f, 25, 12);
            IconTileFactory.getInstance().getIconTile("TAB_DOWN_ICON").draw(gl);

            // The same named tile is reused for several slots, so setCoordinate must come right
            // before each draw or the tile lands at the previous slot's position.
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(-0.93f, -0.34f, 25, 25);
            // Draw order is layering: blank background first, then the part icon, then the status
            // overlay, then the comms overlay on top.
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);

            // An empty shield slot still shows the blank background.
            StarshipGeneralPart shield = CurrentGameData.getInstance().getShip().getShields();
            if(shield!=null) {
                IconTileFactory.getInstance().getStarshipPartIconTile(shield.getName()).setCoordinate(-0.93f, -0.34f, 25, 25);
                IconTileFactory.getInstance().getStarshipPartIconTile(shield.getName()).draw(gl);

                // The command is only the key passed to itemCommandExists, matching this ship and
                // this part ID.
                Command command = new Command();
                boolean drawCommsSymbol = false;
                command.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                command.setEntityType("STARSHIP");
                command.setSubEntityID(shield.getStarshipPartID());
                command.setSubEntityType("STARSHIP_PART");
                boolean commandExists = GalaxyTimeManager.getInstance().itemCommandExists(command);
                // For shields and armor the comms symbol is drawn in addition to the status
                // overlay, so both show at once.
                if(commandExists) drawCommsSymbol = true;

                // Status precedence: destroyed over disabled over activated.
                if(shield.isDestroyed()) {
                    IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(-0.93f, -0.34f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                } else if(shield.isDisabled()) {
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(-0.93f, -0.34f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(gl);
                } else if(shield.isActivated()) {
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").setCoordinate(-0.93f, -0.34f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").draw(gl);
                } else {
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(-0.93f, -0.34f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(gl);
                }
                if(drawCommsSymbol) {
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(-0.93f, -0.34f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(gl);
                }
            }

            // armor
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(-0.93f, -0.59f, 25, 25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);

            // Armor follows the same rules as shields, one slot lower.
            StarshipGeneralPart armor = CurrentGameData.getInstance().getShip().getArmor();
            if(armor!=null) {
                IconTileFactory.getInstance().getStarshipPartIconTile(armor.getName()).setCoordinate(-0.93f, -0.59f, 25, 25);
                IconTileFactory.getInstance().getStarshipPartIconTile(armor.getName()).draw(gl);

                Command command = new Command();
                boolean drawCommsSymbol = false;
                command.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                command.setEntityType("STARSHIP");
                command.setSubEntityID(armor.getStarshipPartID());
                command.setSubEntityType("STARSHIP_PART");
                boolean commandExists = GalaxyTimeManager.getInstance().itemCommandExists(command);
                if(commandExists) drawCommsSymbol = true;

                if(armor.isDestroyed()) {
                    IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(-0.93f, -0.59f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                } else if(armor.isDisabled()) {
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(-0.93f, -0.59f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(gl);
                } else if(armor.isActivated()) {
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").setCoordinate(-0.93f, -0.59f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").draw(gl);
                } else {
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(-0.93f, -0.59f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(gl);
                }
                if(drawCommsSymbol) {
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(-0.93f, -0.59f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(gl);
                }
            }

            // battle jumper
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(-0.93f, -0.84f, 25, 25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);

            // Special parts are found by name, ignoring case. Null entries are skipped, and if
            // several parts share the name the last one in the list is drawn.
            StarshipGeneralPart battleJumper = null;
            for(StarshipGeneralPart part : CurrentGameData.getInstance().getShip().getGenerals()) {
                if(part!=null) {
                    if (part.getName().equalsIgnoreCase("Battle Jumper")) battleJumper = part;
                }
            }
            if(battleJumper!=null) {
                IconTileFactory.getInstance().getIconTile("BATTLE_JUMPER_ICON").setCoordinate(-0.93f, -0.84f, 25, 25);
                IconTileFactory.getInstance().getIconTile("BATTLE_JUMPER_ICON").draw(gl);

                Command command = new Command();
                command.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                command.setEntityType("STARSHIP");
                command.setSubEntityID(battleJumper.getStarshipPartID());
                command.setSubEntityType("STARSHIP_PART");
                boolean commandExists = GalaxyTimeManager.getInstance().itemCommandExists(command);
                // For special parts a pending command replaces the status overlay, so destroyed,
                // disabled and charge state stay hidden until it is gone.
                if(commandExists) {
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(-0.93f, -0.84f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(gl);
                } else if(battleJumper.isDestroyed()) {
                    IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(-0.93f, -0.84f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                } else if(battleJumper.isDisabled()) {
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(-0.93f, -0.84f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(gl);
                } else if(CurrentGameData.getInstance().getShip().getTargetedSpace()==null) {
                    IconTileFactory.getInstance().getIconTile("TARGET_ICON").setCoordinate(-0.93f, -0.84f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("TARGET_ICON").draw(gl);
                } else if(!battleJumper.isActivated()) {
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(-0.93f, -0.84f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(gl);
                } else {
                    // A charging time of 0 means fully charged and takes the solid green tile,
                    // skipping the division.
                    if(battleJumper.getEncounterChargingTime()==0) {
                        IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").setCoordinate(-0.93f, -0.84f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").draw(gl);
                    } else {
                        // Shade level is the charged share. With 30 of 120 still to charge, 25
                        // percent remains, giving shade 75. Max charging time has to be above zero
                        // here.
                        double percentage = (double)battleJumper.getEncounterChargingTime()
                                /(double)battleJumper.getMaxEncounterChargingTime();
                        percentage = percentage*100d;

                        percentage = 100d - percentage;

                        // The int cast truncates, so 74.9 becomes shade 74.
                        IconTileFactory.getInstance().getIconShadeTile((int)percentage).setCoordinate(-0.93f, -0.84f, 25, 25);
                        IconTileFactory.getInstance().getIconShadeTile((int)percentage).draw(gl);
                    }
                }
            }

            // cloaking device
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(-0.93f, -1.09f, 25, 25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);

            StarshipGeneralPart cloakingDevice = null;
            // Same name lookup as the battle jumper. A part missing from the list leaves only the
            // blank slot.
            for(StarshipGeneralPart part : CurrentGameData.getInstance().getShip().getGenerals()) {
                if(part!=null) {
                    if(part.getName().equalsIgnoreCase("Cloaking Device")) cloakingDevice = part;
                }
            }
            if(cloakingDevice!=null) {
                IconTileFactory.getInstance().getIconTile("CLOAKING_DEVICE_ICON").setCoordinate(-0.93f, -1.09f, 25, 25);
                IconTileFactory.getInstance().getIconTile("CLOAKING_DEVICE_ICON").draw(gl);

                Command command = new Command();
                command.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                command.setEntityType("STARSHIP");
                command.setSubEntityID(cloakingDevice.getStarshipPartID());
                command.setSubEntityType("STARSHIP_PART");
                boolean commandExists = GalaxyTimeManager.getInstance().itemCommandExists(command);
                // Unlike the battle jumper, the cloaking device has no target check, so an
                // activated device goes straight to its charge state.
                if(commandExists) {
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(-0.93f, -1.09f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(gl);
                } else if(cloakingDevice.isDestroyed()) {
                    IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(-0.93f, -1.09f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                } else if(cloakingDevice.isDisabled()) {
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(-0.93f, -1.09f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(gl);
                } else if(!cloakingDevice.isActivated()) {
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(-0.93f, -1.09f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(gl);
                } else {
                    if(cloakingDevice.getEncounterChargingTime()==0) {
                        IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").setCoordinate(-0.93f, -1.09f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").draw(gl);
                    } else {
                        // Same charge shading as the battle jumper: 60 of 200 remaining gives 30
                        // percent, shade 70.
                        double percentage = (double)cloakingDevice.getEncounterChargingTime()
                                /(double)cloakingDevice.getMaxEncounterChargingTime();
                        percentage = percentage*100d;

                        percentage = 100d - percentage;

                        IconTileFactory.getInstance().getIconShadeTile((int)percentage).setCoordinate(-0.93f, -1.09f, 25, 25);
                        IconTileFactory.getInstance().getIconShadeTile((int)percentage).draw(gl);
                    }
                }
            }

            // lightning shield
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(-0.93f, -1.34f, 25, 25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);

            StarshipGeneralPart lightningShield = null;
            // Same name lookup as the other special parts.
            for(StarshipGeneralPart part : CurrentGameData.getInstance().getShip().getGenerals()) {
                if(part!=null) {
                    if(part.getName().equalsIgnoreCase("Lightning Shield")) lightningShield = part;
                }
            }
            if(lightningShield!=null) {
                IconTileFactory.getInstance().getIconTile("LIGHTNING_SHIELD_ICON").setCoordinate(-0.93f, -1.34f, 25, 25);
                IconTileFactory.getInstance().getIconTile("LIGHTNING_SHIELD_ICON").draw(gl);

                Command command = new Command();
                command.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                command.setEntityType("STARSHIP");
                command.setSubEntityID(lightningShield.getStarshipPartID());
                command.setSubEntityType("STARSHIP_PART");
                boolean commandExists = GalaxyTimeManager.getInstance().itemCommandExists(command);
                // Same order as the cloaking device: pending command, destroyed, disabled,
                // deactivated, then charge.
                if(commandExists) {
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(-0.93f, -1.34f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(gl);
                } else if(lightningShield.isDestroyed()) {
                    IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(-0.93f, -1.34f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                } else if(lightningShield.isDisabled()) {
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(-0.93f, -1.34f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(gl);
                } else if(!lightningShield.isActivated()) {
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(-0.93f, -1.34f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(gl);
                } else {
                    if(lightningShield.getEncounterChargingTime()==0) {
                        IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").setCoordinate(-0.93f, -1.34f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").draw(gl);
                    } else {
                        // Same charge shading: 10 of 40 remaining gives 25 percent, shade 75.
                        double percentage = (double)lightningShield.getEncounterChargingTime()
                                /(double)lightningShield.getMaxEncounterChargingTime();
                        percentage = percentage*100d;

                        percentage = 100d - percentage;

                        IconTileFactory.getInstance().getIconShadeTile((int)percentage).setCoordinate(-0.93f, -1.34f, 25, 25);
                        IconTileFactory.getInstance().getIconShadeTile((int)percentage).draw(gl);
                    }
                }
            }
        } else {
            // The closed tab handle is drawn at the lowest slot's y, -1.34, and no part slots are
            // drawn.
            IconTileFactory.getInstance().getIconTile("TAB_UP_ICON").setCoordinate(-0.93f, -1.34f, 25, 12);
            IconTileFactory.getInstance().getIconTile("TAB_UP_ICON").draw(gl);
        }
    }

}
