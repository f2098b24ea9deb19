package com.cyremex.stellarsalvation.game.encounter.base;

import android.opengl.GLSurfaceView;

import com.cyremex.stellarsalvation.common.Command;
import com.cyremex.stellarsalvation.common.StarshipGeneralPart;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.IconTileFactory;
import com.cyremex.stellarsalvation.managers.time.EncounterTimeManager;
import com.cyremex.stellarsalvation.tools.WeaponTool;
import javax.microedition.khronos.opengles.GL10;

/**
 * Draws the encounter side columns and tracks which tab tutorials are still pending. All state is
 * read from the CurrentGameData and EncounterTimeManager singletons, so nothing here is kept
 * between frames.
 */
public class EncounterBaseRenderer implements GLSurfaceView.Renderer {

    /* draw the tab to the right to proceed to the center on ship view*/
    public void drawCenterOnShipTab(GL10 unused) {
        // The coordinate is set before every draw because the same named tiles are placed at
        // several positions within one frame.
        IconTileFactory.getInstance().getIconTile("TAB_CENTER_ON_SHIP_ICON").setCoordinate(0.07f,-1.34f,25,12);
        IconTileFactory.getInstance().getIconTile("TAB_CENTER_ON_SHIP_ICON").draw(unused);
    }

    /**
     * Right-hand column. Its two part slots need a target in range before they can show as ready.
     */
    public void drawRightSecondBoxes(GL10 unused) {
        WeaponTool weaponTool = new WeaponTool();
        if (CurrentGameData.getInstance().getDisplaySettings().isRightSecondTabOpen()) {
            IconTileFactory.getInstance().getIconTile("TAB_DOWN_ICON").setCoordinate(0.83f,-0.09f,25,12);
            IconTileFactory.getInstance().getIconTile("TAB_DOWN_ICON").draw(unused);

            // The blank box is drawn first at the slot position. The part icon and its status
            // overlay are then drawn at the same spot after it.
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(0.83f,-0.34f,25,25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(unused);

            // find the part
            StarshipGeneralPart starshipGeneralPart = null;
            // The loop does not break, so if several general parts share this name, the last one
            // in the list is used. The name comparison ignores case, and null entries are skipped.
            // If nothing matches, the slot stays a plain blank box.
            for (StarshipGeneralPart part : CurrentGameData.getInstance().getShip().getGenerals()) {
                if (part != null && part.getName().equalsIgnoreCase("Psychic Emitter"))
                    starshipGeneralPart = part;
            }
            if (starshipGeneralPart!=null) {
                IconTileFactory.getInstance().getStarshipPartIconTile("Psychic Emitter").setCoordinate(0.83f,-0.34f,25,25);
                IconTileFactory.getInstance().getStarshipPartIconTile("Psychic Emitter").draw(unused);

                Command command = new Command();
                command.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                command.setEntityType("STARSHIP");
                command.setSubEntityID(starshipGeneralPart.getStarshipPartID());
                command.setSubEntityType("STARSHIP_PART");

                // manage this icon
                boolean queued = EncounterTimeManager.getInstance().itemCommandExists(command);
                // The order of this chain sets which status wins when several apply. Destroyed is
                // shown over disabled, and disabled over queued. A queued command is shown before
                // the activation, target and range checks, so a queued part never shows as
                // deactivated or out of range. Reordering these branches changes which overlay the
                // player sees.
                if (starshipGeneralPart.isDestroyed()) {
                    IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(0.83f,-0.34f,25,25);
                    IconTileFactory.getInstance().getIconTile("NO_ICON").draw(unused);
                } else if (starshipGeneralPart.isDisabled()) {
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(0.83f,-0.34f,25,25);
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(unused);
                } else if (queued) {
                    // queued, put it in a shaded box
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(0.83f,-0.34f,25,25);
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(unused);
                } else if (!starshipGeneralPart.isActivated()) {
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(0.83f,-0.34f,25,25);
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(unused);
                } else if (CurrentGameData.getInstance().getShip().getTargetedShip()<0) {
                    IconTileFactory.getInstance().getIconTile("TARGET_ICON").setCoordinate(0.83f,-0.34f,25,25);
                    IconTileFactory.getInstance().getIconTile("TARGET_ICON").draw(unused);
                } else if (!weaponTool.isInWeaponRange(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getTargetedShip(), starshipGeneralPart.getRange())) {
                    IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").setCoordinate(0.83f,-0.34f,25,25);
                    IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").draw(unused);
                } else if (starshipGeneralPart.getEncounterChargingTime()==0) {
                    // ready to fire -- put in green box
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").setCoordinate(0.83f,-0.34f,25,25);
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").draw(unused);
                } else {
                    // compute the percentage of charge
                    double percentage = (double)starshipGeneralPart.getEncounterChargingTime()/(double)starshipGeneralPart.getMaxEncounterChargingTime() * 100;
                    percentage = 100 - percentage;
                    // manually set the icon shade tile to the computed percentage
                    IconTileFactory.getInstance().getIconShadeTile((int)percentage).setCoordinate(0.83f,-0.34f,25,25);
                    IconTileFactory.getInstance().getIconShadeTile((int)percentage).draw(unused);
                }
            }

            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(0.83f,-0.59f,25,25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(unused);

            // find the part
            starshipGeneralPart = null;
            // Same lookup as above. The variable is reset to null first so the previous slot's
            // part cannot carry over when no Viral Transmitter is fitted.
            for (StarshipGeneralPart part : CurrentGameData.getInstance().getShip().getGenerals()) {
                if (part != null && part.getName().equalsIgnoreCase("Viral Transmitter"))
                    starshipGeneralPart = part;
            }
            if (starshipGeneralPart!=null) {
                IconTileFactory.getInstance().getStarshipPartIconTile("Viral Transmitter").setCoordinate(0.83f,-0.59f,25,25);
                IconTileFactory.getInstance().getStarshipPartIconTile("Viral Transmitter").draw(unused);

                Command command = new Command();
                command.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                command.setEntityType("STARSHIP");
                // Built only to ask the time manager whether a matching command is already queued
                // for this part. Nothing is queued here, and the type strings must match the ones
                // used when such a command is queued.
                command.setSubEntityID(starshipGeneralPart.getStarshipPartID());
                command.setSubEntityType("STARSHIP_PART");

                // manage this icon
                boolean queued = EncounterTimeManager.getInstance().itemCommandExists(command);
                if (starshipGeneralPart.isDestroyed()) {
                    IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(0.83f,-0.59f,25,25);
                    IconTileFactory.getInstance().getIconTile("NO_ICON").draw(unused);
                } else if (starshipGeneralPart.isDisabled()) {
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(0.83f,-0.59f,25,25);
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(unused);
                } else if (queued) {
                    // queued, put it in a shaded box
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(0.83f,-0.59f,25,25);
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(unused);
                } else if (!starshipGeneralPart.isActivated()) {
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(0.83f,-0.59f,25,25);
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(unused);
                } else if (CurrentGameData.getInstance().getShip().getTargetedShip()<0) {
                    IconTileFactory.getInstance().getIconTile("TARGET_ICON").setCoordinate(0.83f,-0.59f,25,25);
                    IconTileFactory.getInstance().getIconTile("TARGET_ICON").draw(unused);
                } else if (!weaponTool.isInWeaponRange(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getTargetedShip(), starshipGeneralPart.getRange())) {
                    IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").setCoordinate(0.83f,-0.59f,25,25);
                    IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").draw(unused);
                } else if (starshipGeneralPart.getEncounterChargingTime()==0) {
                    // ready to fire -- put in green box
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").setCoordinate(0.83f,-0.59f,25,25);
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").draw(unused);
                } else {
                    // compute the percentage of charge
                    double percentage = (double)starshipGeneralPart.getEncounterChargingTime()/(double)starshipGeneralPart.getMaxEncounterChargingTime() * 100;
                    percentage = 100 - percentage;
                    // manually set the icon shade tile to the computed percentage
                    IconTileFactory.getInstance().getIconShadeTile((int)percentage).setCoordinate(0.83f,-0.59f,25,25);
                    IconTileFactory.getInstance().getIconShadeTile((int)percentage).draw(unused);
                }
            }

            // The lower three slots of the column are always empty boxes. Slots step down by 0.25
            // from -0.34 to -1.34, five in all.
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(0.83f,-.84f,25,25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(unused);

            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(0.83f,-1.09f,25,25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(unused);

            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(0.83f,-1.34f,25,25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(unused);
        } else {
            // When closed, only the up tab is drawn, at the position of the bottom slot. When
            // open, the down tab sits at -0.09, just above the first slot, and uses half the slot
            // height.
            IconTileFactory.getInstance().getIconTile("TAB_UP_ICON").setCoordinate(0.83f,-1.34f,25,12);
            IconTileFactory.getInstance().getIconTile("TAB_UP_ICON").draw(unused);
        }

    }

    /**
     * Left-hand column. Its two part slots show ready or charging without any target check.
     */
    public void drawLeftSecondBoxes(GL10 unused) {
        if (CurrentGameData.getInstance().getDisplaySettings().isLeftSecondTabOpen()) {
            IconTileFactory.getInstance().getIconTile("TAB_DOWN_ICON").setCoordinate(-0.68f,-0.09f,25,12);
            IconTileFactory.getInstance().getIconTile("TAB_DOWN_ICON").draw(unused);

            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(-0.68f,-0.34f,25,25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(unused);

            // find the part
            StarshipGeneralPart starshipGeneralPart = null;
            for (StarshipGeneralPart part : CurrentGameData.getInstance().getShip().getGenerals()) {
                if (part != null && part.getName().equalsIgnoreCase("Denebulizer"))
                    starshipGeneralPart = part;
            }
            if (starshipGeneralPart!=null) {
                IconTileFactory.getInstance().getStarshipPartIconTile("Denebulizer").setCoordinate(-0.68f,-0.34f,25,25);
                IconTileFactory.getInstance().getStarshipPartIconTile("Denebulizer").draw(unused);

                Command command = new Command();
                command.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                command.setEntityType("STARSHIP");
                command.setSubEntityID(starshipGeneralPart.getStarshipPartID());
                command.setSubEntityType("STARSHIP_PART");

                // manage this icon
                boolean queued = EncounterTimeManager.getInstance().itemCommandExists(command);
                // Left-hand parts have no target or range branches. Once active and not queued,
                // they go straight to ready or charging, whether or not a ship is targeted.
                if (starshipGeneralPart.isDestroyed()) {
                    IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(-0.68f,-0.34f,25,25);
                    IconTileFactory.getInstance().getIconTile("NO_ICON").draw(unused);
                } else if (starshipGeneralPart.isDisabled()) {
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(-0.68f,-0.34f,25,25);
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(unused);
                } else if (queued) {
                    // queued, put it in a shaded box
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(-0.68f,-0.34f,25,25);
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(unused);
                } else if (!starshipGeneralPart.isActivated()) {
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(-0.68f,-0.34f,25,25);
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(unused);
                } else if (starshipGeneralPart.getEncounterChargingTime()==0) {
                    // ready to fire -- put in green box
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").setCoordinate(-0.68f,-0.34f,25,25);
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").draw(unused);
                } else {
                    // compute the percentage of charge
                    double percentage = (double)starshipGeneralPart.getEncounterChargingTime()/(double)starshipGeneralPart.getMaxEncounterChargingTime() * 100;
                    percentage = 100 - percentage;
                    // manually set the icon shade tile to the computed percentage
                    IconTileFactory.getInstance().getIconShadeTile((int)percentage).setCoordinate(-0.68f,-0.34f,25,25);
                    IconTileFactory.getInstance().getIconShadeTile((int)percentage).draw(unused);
                }
            }

            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(-0.68f,-0.59f,25,25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(unused);

            // find the part
            starshipGeneralPart = null;
            for (StarshipGeneralPart part : CurrentGameData.getInstance().getShip().getGenerals()) {
                if (part != null && part.getName().equalsIgnoreCase("Holo Emitter"))
                    starshipGeneralPart = part;
            }
            if (starshipGeneralPart!=null) {
                IconTileFactory.getInstance().getStarshipPartIconTile("Holo Emitter").setCoordinate(-0.68f,-0.59f,25,25);
                IconTileFactory.getInstance().getStarshipPartIconTile("Holo Emitter").draw(unused);

                Command command = new Command();
                command.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                command.setEntityType("STARSHIP");
                command.setSubEntityID(starshipGeneralPart.getStarshipPartID());
                command.setSubEntityType("STARSHIP_PART");

                // manage this icon
                boolean queued = EncounterTimeManager.getInstance().itemCommandExists(command);
                if (starshipGeneralPart.isDestroyed()) {
                    IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(-0.68f,-0.59f,25,25);
                    IconTileFactory.getInstance().getIconTile("NO_ICON").draw(unused);
                } else if (starshipGeneralPart.isDisabled()) {
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(-0.68f,-0.59f,25,25);
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(unused);
                } else if (queued) {
                    // queued, put it in a shaded box
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(-0.68f,-0.59f,25,25);
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(unused);
                } else if (!starshipGeneralPart.isActivated()) {
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(-0.68f,-0.59f,25,25);
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(unused);
                } else if (starshipGeneralPart.getEncounterChargingTime()==0) {
                    // ready to fire -- put in green box
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").setCoordinate(-0.68f,-0.59f,25,25);
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").draw(unused);
                } else {
                    // compute the percentage of charge
                    double percentage = (double)starshipGeneralPart.getEncounterChargingTime()/(double)starshipGeneralPart.getMaxEncounterChargingTime() * 100;
                    percentage = 100 - percentage;
                    // manually set the icon shade tile to the computed percentage
                    IconTileFactory.getInstance().getIconShadeTile((int)percentage).setCoordinate(-0.68f,-0.59f,25,25);
                    IconTileFactory.getInstance().getIconShadeTile((int)percentage).draw(unused);
                }

            }

            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(-0.68f,-.84f,25,25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(unused);

            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(-0.68f,-1.09f,25,25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(unused);

            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(-0.68f,-1.34f,25,25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(unused);

        } else {
            IconTileFactory.getInstance().getIconTile("TAB_UP_ICON").setCoordinate(-0.68f,-1.34f,25,12);
            IconTileFactory.getInstance().getIconTile("TAB_UP_ICON").draw(unused);
        }
    }

    /**
     * True when any open tab still has its own tutorial pending. Each tab is checked on its own,
     * so several open tabs can each set the flag, and the result does not depend on which was
     * checked last.
     */
    public boolean isTutorialToRun() {
        boolean tutorialToRun = false;
        if (CurrentGameData.getInstance().getDisplaySettings().isWeaponsTabOpen()) {
            if (!CurrentGameData.getInstance().getTutorialSettings().isWeaponBoxesDone()) tutorialToRun = true;
        }
        if (CurrentGameData.getInstance().getDisplaySettings().isGeneralTabOpen()) {
            if (!CurrentGameData.getInstance().getTutorialSettings().isGeneralBoxesDone()) tutorialToRun = true;
        } if (CurrentGameData.getInstance().getDisplaySettings().isLeftSecondTabOpen()) {
            if (!CurrentGameData.getInstance().getTutorialSettings().isLeftSecondBoxesDone()) tutorialToRun = true;
        } if (CurrentGameData.getInstance().getDisplaySettings().isRightSecondTabOpen()) {
            if (!CurrentGameData.getInstance().getTutorialSettings().isRightSecondBoxesDone()) tutorialToRun = true;
        } if (CurrentGameData.getInstance().getDisplaySettings().isDialogTabOpen()) {
            if (!CurrentGameData.getInstance().getTutorialSettings().isDialogBoxesDone()) tutorialToRun = true;
        }
        if (CurrentGameData.getInstance().getDisplaySettings().isPostureTabOpen()) {
            if (!CurrentGameData.getInstance().getTutorialSettings().isPostureBoxesDone()) tutorialToRun = true;
        }

        return tutorialToRun;
    }

    /**
     * Only the weapons, general and the two side columns count here. An open dialog or posture tab
     * never triggers the quick-tab tutorial.
     */
    public boolean isRunQuicktabTutorial() {
        boolean tutorialToRun = false;
        if (!CurrentGameData.getInstance().getTutorialSettings().isQuicktabBoxesDone()) {
            if (CurrentGameData.getInstance().getDisplaySettings().isWeaponsTabOpen()) {
                tutorialToRun = true;
            }
            if (CurrentGameData.getInstance().getDisplaySettings().isGeneralTabOpen()) {
                tutorialToRun = true;
            } if (CurrentGameData.getInstance().getDisplaySettings().isLeftSecondTabOpen()) {
                tutorialToRun = true;
            } if (CurrentGameData.getInstance().getDisplaySettings().isRightSecondTabOpen()) {
                tutorialToRun = true;
            }
        }

        return tutorialToRun;
    }

    /**
     * Marks at most one tutorial as done per call. The quick-tab tutorial is marked first, and
     * only later calls reach the per-tab flags, in the same order as isTutorialToRun. Because
     * everything sits inside the isTutorialToRun check, the quick-tab flag is only set while some
     * open tab still has its own tutorial pending.
     */
    public void completeTabTutorial() {
        if (isTutorialToRun()) {
            if (!CurrentGameData.getInstance().getTutorialSettings().isQuicktabBoxesDone()) {
                CurrentGameData.getInstance().getTutorialSettings().setQuicktabBoxesDone(true);
            } else if (CurrentGameData.getInstance().getDisplaySettings().isWeaponsTabOpen()
                    && !CurrentGameData.getInstance().getTutorialSettings().isWeaponBoxesDone()) {
                CurrentGameData.getInstance().getTutorialSettings().setWeaponBoxesDone(true);
            } else if (CurrentGameData.getInstance().getDisplaySettings().isGeneralTabOpen()
                    && !CurrentGameData.getInstance().getTutorialSettings().isGeneralBoxesDone()) {
                CurrentGameData.getInstance().getTutorialSettings().setGeneralBoxesDone(true);
            } else if (CurrentGameData.getInstance().getDisplaySettings().isLeftSecondTabOpen()
                    && !CurrentGameData.getInstance().getTutorialSettings().isLeftSecondBoxesDone()) {
                CurrentGameData.getInstance().getTutorialSettings().setLeftSecondBoxesDone(true);
            } else if (CurrentGameData.getInstance().getDisplaySettings().isRightSecondTabOpen()
                    && !CurrentGameData.getInstance().getTutorialSettings().isRightSecondBoxesDone()) {
                CurrentGameData.getInstance().getTutorialSettings().setRightSecondBoxesDone(true);
            } else if (CurrentGameData.getInstance().getDisplaySettings().isDialogTabOpen()
                    && !CurrentGameData.getInstance().getTutorialSettings().isDialogBoxesDone()) {
                CurrentGameData.getInstance().getTutorialSettings().setDialogBoxesDone(true);
            } else if (CurrentGameData.getInstance().getDisplaySettings().isPostureTabOpen()
                    && !CurrentGameData.getInstance().getTutorialSettings().isPostureBoxesDone()) {
                CurrentGameData.getInstance().getTutorialSettings().setPostureBoxesDone(true);
            }
        }
    }

}
