package com.cyremex.stellarsalvation.game.encounter.base;

import android.opengl.GLSurfaceView;
import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.common.CrewNotification;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.common.StarshipGeneralPart;
import com.cyremex.stellarsalvation.common.StarshipPart;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.factories.tile.PortraitTileFactory;
import com.cyremex.stellarsalvation.factories.tile.ShipTileFactory;
import com.cyremex.stellarsalvation.managers.AnimationManager;
import com.cyremex.stellarsalvation.managers.TextManager;
import com.cyremex.stellarsalvation.managers.time.EncounterTimeManager;
import com.cyremex.stellarsalvation.tools.DialogTool;
import java.util.ArrayList;
import javax.microedition.khronos.opengles.GL10;

/**
 * Renderer for the encounter screen. Every value it draws is read fresh from the CurrentGameData
 * singleton on each call, so this class keeps no state of its own between frames.
 */
public class EncounterBaseRenderer implements GLSurfaceView.Renderer {

    /**
     * Per-frame drawing pass: draws the enabled tabs and dual boxes, handles crew notifications,
     * advances the encounter time and draws the game-over sequence.
     */
    public void runBaseProcesses(GL10 gl) {
        // The frame counter is written only in debug mode.
        if (CurrentGameData.getInstance().getGameStatus().isDebugMode()) {
            TextManager.getInstance().write(0.9f, 1.88f, "FPS:" + CurrentGameData.getInstance().getGameStatus().getFramesPerSecond(), gl, 8, "WHITE");
        }

        // The tabs are drawn in this fixed order, each gated by its own display-settings flag. The
        // dual boxes, notification dialog and game-over panel are all drawn after them in the
        // frame.
        if (CurrentGameData.getInstance().getDisplaySettings().isShowWeaponsTab()) {
            drawWeaponBoxes(gl);
        }
        if (CurrentGameData.getInstance().getDisplaySettings().isShowGeneralTab()) {
            drawGeneralBoxes(gl);
        }
        if (CurrentGameData.getInstance().getDisplaySettings().isShowLeftSecondTab()) {
            drawLeftSecondBoxes(gl);
        }
        if (CurrentGameData.getInstance().getDisplaySettings().isShowRightSecondTab()) {
            drawRightSecondBoxes(gl);
        }
        if (CurrentGameData.getInstance().getDisplaySettings().isShowDialogTab()) {
            drawDialogBoxes(gl);
        }
        if (CurrentGameData.getInstance().getDisplaySettings().isShowPostureTab()) {
            drawPostureBoxes(gl);
        }
        // These three calls run only while encounter movement is enabled, and processNewTrack
        // always runs before fixTrackDirections.
        if (CurrentGameData.getInstance().getDisplaySettings().isEnableEncounterMovement()) {
            drawCenterOnShipTab(gl);
            processNewTrack();
            fixTrackDirections();
        }
        if (CurrentGameData.getInstance().getDisplaySettings().isShowShipInfoTab()) {
            drawShipInfoTab(gl);
        }
        if (CurrentGameData.getInstance().getDisplaySettings().isShowTargetInfoTab()) {
            drawTargetInfoTab(gl);
        }
        //clear out all animations
        AnimationManager.getInstance().getAnimations().clear();

        // This runs before the dual-box open and highlight flags are read below, so whatever those
        // flags hold afterwards is drawn in this same frame.
        checkDualOptions();

        //draw the right dual box when it is open
        if (CurrentGameData.getInstance().getDisplaySettings().isDualBoxRightOpen()) {
            // Each named tile has its coordinate set just before it is drawn. HIGHLIGHT and
            // DIALOG_OPTION are placed at several spots within one frame, so each setCoordinate
            // must stay paired with the draw that follows it.
            InterfaceTileFactory.getInstance().getInterfaceTile("DUAL_BOX_RIGHT").setCoordinate(CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightXLocation(), CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightYLocation(), 80, 40);
            InterfaceTileFactory.getInstance().getInterfaceTile("DUAL_BOX_RIGHT").draw(gl);
            // upper = activate/deactivate option
            StarshipPart weaponPart = null;

            // The view location records which slot opened the box and is matched with exact float
            // equality, so it must be stored as exactly these values. Column 255 maps rows 498,
            // 546 and 594 to front weapons 0 to 2, and rows 643 and 691 to rear weapons 0 and 1.
            // Column 230 looks parts up by name instead. A weapon list shorter than the index
            // throws IndexOutOfBoundsException. If no branch matches, weaponPart stays null: the
            // box and highlight are still drawn, but no option text is.
            if (CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightViewXLocation() == 255.0f && CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightViewYLocation() == 498.0f) {
                weaponPart = CurrentGameData.getInstance().getShip().getFrontWeapons().get(0);
            } else if (CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightViewXLocation() == 255.0f && CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightViewYLocation() == 546.0f) {
                weaponPart = CurrentGameData.getInstance().getShip().getFrontWeapons().get(1);
            } else if (CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightViewXLocation() == 255.0f && CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightViewYLocation() == 594.0f) {
                weaponPart = CurrentGameData.getInstance().getShip().getFrontWeapons().get(2);
            } else if (CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightViewXLocation() == 255.0f && CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightViewYLocation() == 643.0f) {
                weaponPart = CurrentGameData.getInstance().getShip().getRearWeapons().get(0);
            } else if (CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightViewXLocation() == 255.0f && CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightViewYLocation() == 691.0f) {
                weaponPart = CurrentGameData.getInstance().getShip().getRearWeapons().get(1);
            } else if (CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightViewXLocation() == 230.0f && CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightViewYLocation() == 498.0f) {
                // The name match ignores case and skips null slots. The loop does not stop at a
                // hit, so if several parts share a name, the last one in the list wins.
                for (StarshipPart part : CurrentGameData.getInstance().getShip().getGenerals()) {
                    if (part != null) {
                        if (part.getName().equalsIgnoreCase("Psychic Emitter")) {
                            weaponPart = part;
                        }
                    }
                }
            } else if (CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightViewXLocation() == 230.0f && CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightViewYLocation() == 546.0f) {
                for (StarshipPart part : CurrentGameData.getInstance().getShip().getGenerals()) {
                    if (part != null) {
                        if (part.getName().equalsIgnoreCase("Viral Transmitter")) {
                            weaponPart = part;
                        }
                    }
                }
            }

            // Activate is white only when the part is neither activated, destroyed nor disabled.
            // Deactivate depends only on isActivated, so it is white for an activated part even if
            // that part is destroyed or disabled.
            if (weaponPart != null) {
                if (weaponPart.isActivated()) {
                    TextManager.getInstance().write(CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightXLocation() + 0.09f, CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightYLocation() + 0.26f, "Activate", gl, 10, "GREY");
                } else if (weaponPart.isDestroyed() || weaponPart.isDisabled()) {
                    TextManager.getInstance().write(CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightXLocation() + 0.09f, CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightYLocation() + 0.26f, "Activate", gl, 10, "GREY");
                } else {
                    TextManager.getInstance().write(CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightXLocation() + 0.09f, CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightYLocation() + 0.26f, "Activate", gl, 10, "WHITE");
                }
                if (weaponPart.isActivated()) {
                    TextManager.getInstance().write(CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightXLocation() + 0.05f, CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightYLocation() + 0.06f, "Deactivate", gl, 10, "WHITE");
                } else {
                    TextManager.getInstance().write(CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightXLocation() + 0.05f, CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightYLocation() + 0.06f, "Deactivate", gl, 10, "GREY");
                }
            }
            // highlight the pressed option
            if (CurrentGameData.getInstance().getDisplaySettings().isSecondBoxRightHighlighted()) {
                // The second flag highlights at the box's own y, the lower Deactivate row at
                // +0.06. The first flag highlights at +0.2, the upper Activate row at +0.26.
                // Because of the else-if, only the second is drawn when both flags are set.
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightXLocation(), CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightYLocation(), 66, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            } else if (CurrentGameData.getInstance().getDisplaySettings().isFirstBoxRightHighlighted()) {
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightXLocation(), CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightYLocation() + 0.2f, 66, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            }
        }
        //draw the left dual box when it is open
        if (CurrentGameData.getInstance().getDisplaySettings().isDualBoxLeftOpen()) {
            InterfaceTileFactory.getInstance().getInterfaceTile("DUAL_BOX_LEFT").setCoordinate(CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftXLocation(), CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftYLocation(), 80, 40);
            InterfaceTileFactory.getInstance().getInterfaceTile("DUAL_BOX_LEFT").draw(gl);
            // upper = activate/deactivate option
            StarshipGeneralPart generalPart = null;
            // The left box uses the same exact-equality lookup. Column 70 maps row 498 to the
            // shields, 546 to the armor and the lower rows to named general parts. Column 118 maps
            // rows to named parts as well. The 594 and 643 branches of column 118 assign nothing,
            // so those slots draw an empty box with no option text.
            if (CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewXLocation() == 70.0f && CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewYLocation() == 498.0f) {
                generalPart = CurrentGameData.getInstance().getShip().getShields();
            } else if (CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewXLocation() == 70.0f && CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewYLocation() == 546.0f) {
                generalPart = CurrentGameData.getInstance().getShip().getArmor();
            } else if (CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewXLocation() == 70.0f && CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewYLocation() == 594.0f) {
                // As on the right box, null slots are skipped and the last part whose name matches
                // wins.
                for (StarshipGeneralPart part : CurrentGameData.getInstance().getShip().getGenerals()) {
                    if (part != null) {
                        if (part.getName().equalsIgnoreCase("Battle Jumper")) {
                            generalPart = part;
                        }
                    }
                }
            } else if (CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewXLocation() == 70.0f && CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewYLocation() == 643.0f) {
                for (StarshipGeneralPart part : CurrentGameData.getInstance().getShip().getGenerals()) {
                    if (part != null) {
                        if (part.getName().equalsIgnoreCase("Cloaking Device")) {
                            generalPart = part;
                        }
                    }
                }
            } else if (CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewXLocation() == 70.0f && CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewYLocation() == 691.0f) {
                for (StarshipGeneralPart part : CurrentGameData.getInstance().getShip().getGenerals()) {
                    if (part != null) {
                        if (part.getName().equalsIgnoreCase("Lightning Shield")) {
                            generalPart = part;
                        }
                    }
                }
            } else if (CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewXLocation() == 118.0f && CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewYLocation() == 498.0f) {
                for (StarshipGeneralPart part : CurrentGameData.getInstance().getShip().getGenerals()) {
                    if (part != null) {
                        if (part.getName().equalsIgnoreCase("Denebulizer")) {
                            generalPart = part;
                        }
                    }
                }
            } else if (CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewXLocation() == 118.0f && CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewYLocation() == 546.0f) {
                for (StarshipGeneralPart part : CurrentGameData.getInstance().getShip().getGenerals()) {
                    if (part != null) {
                        if (part.getName().equalsIgnoreCase("Holo Emitter")) {
                            generalPart = part;
                        }
                    }
                }
            } else if (CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewXLocation() == 118.0f && CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewYLocation() == 594.0f) {
            } else if (CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewXLocation() == 118.0f && CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewYLocation() == 643.0f) {
            }
            if (generalPart != null) {
                if (generalPart.isActivated()) {
                    TextManager.getInstance().write(CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftXLocation() + 0.23f, CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftYLocation() + 0.26f, "Activate", gl, 10, "GREY");
                } else if (generalPart.isDestroyed() || generalPart.isDisabled()) {
                    TextManager.getInstance().write(CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftXLocation() + 0.23f, CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftYLocation() + 0.26f, "Activate", gl, 10, "GREY");
                } else {
                    TextManager.getInstance().write(CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftXLocation() + 0.23f, CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftYLocation() + 0.26f, "Activate", gl, 10, "WHITE");
                }
                if (generalPart.isActivated()) {
                    TextManager.getInstance().write(CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftXLocation() + 0.19f, CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftYLocation() + 0.06f, "Deactivate", gl, 10, "WHITE");
                } else {
                    TextManager.getInstance().write(CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftXLocation() + 0.19f, CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftYLocation() + 0.06f, "Deactivate", gl, 10, "GREY");
                }
            }
            // highlight the pressed option
            if (CurrentGameData.getInstance().getDisplaySettings().isSecondBoxLeftHighlighted()) {
                // The left box follows the same row rules as the right box, but shifted right. The
                // highlight sits at +0.14 and the text at +0.23 and +0.19, where the right box
                // uses +0, +0.09 and +0.05.
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftXLocation() + 0.14f, CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftYLocation(), 66, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            } else if (CurrentGameData.getInstance().getDisplaySettings().isFirstBoxLeftHighlighted()) {
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftXLocation() + 0.14f, CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftYLocation() + 0.2f, 66, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            }
        }
        //check existing notifications, see if they are done, clean up
        ArrayList<CrewNotification> newNotifications = new ArrayList<CrewNotification>();
        // A new list is built instead of removing entries from the list being iterated, which
        // would throw ConcurrentModificationException in a for-each loop. The original order is
        // kept, so index 0 below is the first open notification in that order.
        for (CrewNotification notification : CurrentGameData.getInstance().getNotifications()) {
            if (!notification.isClosed()) {
                newNotifications.add(notification);
            }
        }
        CurrentGameData.getInstance().setNotifications(newNotifications);

        // display the first open crew notification, pausing the game while it is shown
        if (CurrentGameData.getInstance().getNotifications().size() > 0) {
            // The pause is set on every frame while any notification is open. The else branch
            // clears it on the first frame with none left, so the flag follows the list rather
            // than staying set.
            CurrentGameData.getInstance().getGameStatus().setDialogPaused(true);
            CrewNotification notification = CurrentGameData.getInstance().getNotifications().get(0);
            CrewMember crewMember = notification.getCrewMember();
            // no crew member: draw a blank portrait
            if (crewMember == null) {
                // A notification without a crew member still gets a portrait. A throwaway
                // CrewMember with portrait -1 is passed so the factory always receives a non-null
                // member.
                CrewMember fakeCrew = new CrewMember();
                fakeCrew.setPortrait(-1);
                PortraitTileFactory.getInstance().getPortraitTile(fakeCrew).setCoordinate(-0.90f, -1, 50, 50);
                PortraitTileFactory.getInstance().getPortraitTile(fakeCrew).draw(gl);
            } else {
                PortraitTileFactory.getInstance().getPortraitTile(crewMember).setCoordinate(-0.90f, -1, 50, 50);
                PortraitTileFactory.getInstance().getPortraitTile(crewMember).draw(gl);
            }
            // fixed size for the text + size for number of options
            int ySize = 40;
            if (notification.getResponse1().isActive()) {
                ySize = ySize + 14;
            }
            if (notification.getResponse2().isActive()) {
                ySize = ySize + 14;
            }
            if (notification.getResponse3().isActive()) {
                ySize = ySize + 14;
            }

            DialogTool dialogTool = new DialogTool();
            ArrayList<String> result = new ArrayList<String>();
            // The number of formatted rows drives both the tile height above and the starting
            // height of the text below.
            result = dialogTool.getFormatedText(notification.getTextLines(), 24);
            // add the size of the main text
            ySize = ySize + (result.size() * 12);

            InterfaceTileFactory.getInstance().getDialogTile("Human", "LEFT").setCoordinate(-0.38f, -0.6f, 172, ySize);
            InterfaceTileFactory.getInstance().getDialogTile("Human", "LEFT").draw(gl);

            // Text starts above the response slots at -0.4, plus 0.14 per active response, plus
            // 0.1 per row, then steps down 0.1 per row. With two responses and three rows it
            // starts at 0.18 and writes rows at 0.18, 0.08 and -0.02. The lowest row always sits
            // at -0.4 + 0.14 per active response + 0.1.
            float yLocation = -0.4f;
            if (notification.getResponse1().isActive()) {
                yLocation = yLocation + 0.14f;
            }
            if (notification.getResponse2().isActive()) {
                yLocation = yLocation + 0.14f;
            }
            if (notification.getResponse3().isActive()) {
                yLocation = yLocation + 0.14f;
            }
            yLocation = yLocation + (0.1f * result.size());

            for (String line : result) {
                TextManager.getInstance().write(-0.20f, yLocation, line, gl, 10, "LIGHT_BLUE");
                yLocation = yLocation - 0.1f;
            }
            // display any response options for this notification
            if (notification.getResponse1().isActive()) {
                // Response slots sit at fixed heights of -0.4, -0.26 and -0.12, 0.14 apart,
                // whether or not the other responses are active. Each label is written 0.05 right
                // of and 0.03 above its 130 by 14 option tile. When pressed, the highlight covers
                // the same rectangle.
                InterfaceTileFactory.getInstance().getInterfaceTile("DIALOG_OPTION").setCoordinate(-0.20f, -0.4f, 130, 14);
                InterfaceTileFactory.getInstance().getInterfaceTile("DIALOG_OPTION").draw(gl);
                TextManager.getInstance().write(-0.15f, -0.37f, notification.getResponse1().getText(), gl, 10, "LIGHT_BLUE");
                if (notification.getResponse1().isPressed()) {
                    InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.20f, -0.4f, 130, 14);
                    InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
                }
            }
            if (notification.getResponse2().isActive()) {
                InterfaceTileFactory.getInstance().getInterfaceTile("DIALOG_OPTION").setCoordinate(-0.20f, -0.26f, 130, 14);
                InterfaceTileFactory.getInstance().getInterfaceTile("DIALOG_OPTION").draw(gl);
                TextManager.getInstance().write(-0.15f, -0.23f, notification.getResponse2().getText(), gl, 10, "LIGHT_BLUE");
                if (notification.getResponse2().isPressed()) {
                    InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.20f, -0.26f, 130, 14);
                    InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
                }
            }
            if (notification.getResponse3().isActive()) {
                InterfaceTileFactory.getInstance().getInterfaceTile("DIALOG_OPTION").setCoordinate(-0.20f, -0.12f, 130, 14);
                InterfaceTileFactory.getInstance().getInterfaceTile("DIALOG_OPTION").draw(gl);
                TextManager.getInstance().write(-0.15f, -0.09f, notification.getResponse3().getText(), gl, 10, "LIGHT_BLUE");
                if (notification.getResponse3().isPressed()) {
                    InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.20f, -0.12f, 130, 14);
                    InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
                }
            }

        } else {
            CurrentGameData.getInstance().getGameStatus().setDialogPaused(false);
        }

        // process the encounter time
        EncounterTimeManager.getInstance().processEncounterTime();

        // if game over, animate the dying ship frame by frame, then show the game over text
        if (CurrentGameData.getInstance().getGameStatus().isGameOver()) {
            // The counter is advanced once per frame at the end of this block, so each stage lasts
            // three frames. Counter 1 to 3 draws dying -1, 4 to 6 draws dying 1, 7 to 9 draws 2,
            // 10 to 12 draws 3, 13 to 15 draws 4 and 16 to 18 draws 5. Any other value, including
            // 0 or a negative number, falls to the final branch with the GAME OVER text. The speed
            // of the sequence follows the frame rate.
            if (CurrentGameData.getInstance().getGameStatus().getGameOverCounter() == 1) {
                // The grey panel is drawn before the ship in every stage, so the ship draws after
                // it. The final branch draws the same panel behind the text.
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").setCoordinate(-0.94f, -1.35f, 229, 320);
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").draw(gl);

                // draw ship tile
                Ship ship = CurrentGameData.getInstance().getShip();
                // setDying is called before getShipTile so that the tile is looked up with this
                // frame's stage. The call changes the ship object held by CurrentGameData, not a
                // copy made here.
                ship.setDying(-1);
                ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(-0.3f, -0.3f, 120, 120);
                ShipTileFactory.getInstance().getShipTile(ship).draw(gl);

            } else if (CurrentGameData.getInstance().getGameStatus().getGameOverCounter() == 2) {
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").setCoordinate(-0.94f, -1.35f, 229, 320);
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").draw(gl);

                // draw ship tile
                Ship ship = CurrentGameData.getInstance().getShip();
                ship.setDying(-1);
                ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(-0.3f, -0.3f, 120, 120);
                ShipTileFactory.getInstance().getShipTile(ship).draw(gl);

            } else if (CurrentGameData.getInstance().getGameStatus().getGameOverCounter() == 3) {
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").setCoordinate(-0.94f, -1.35f, 229, 320);
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").draw(gl);

                // draw ship tile
                Ship ship = CurrentGameData.getInstance().getShip();
                ship.setDying(-1);
                ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(-0.3f, -0.3f, 120, 120);
                ShipTileFactory.getInstance().getShipTile(ship).draw(gl);

            } else if (CurrentGameData.getInstance().getGameStatus().getGameOverCounter() == 4) {
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").setCoordinate(-0.94f, -1.35f, 229, 320);
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").draw(gl);

                // draw ship tile
                Ship ship = CurrentGameData.getInstance().getShip();
                ship.setDying(1);
                ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(-0.3f, -0.3f, 120, 120);
                ShipTileFactory.getInstance().getShipTile(ship).draw(gl);

            } else if (CurrentGameData.getInstance().getGameStatus().getGameOverCounter() == 5) {
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").setCoordinate(-0.94f, -1.35f, 229, 320);
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").draw(gl);

                // draw ship tile
                Ship ship = CurrentGameData.getInstance().getShip();
                ship.setDying(1);
                ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(-0.3f, -0.3f, 120, 120);
                ShipTileFactory.getInstance().getShipTile(ship).draw(gl);

            } else if (CurrentGameData.getInstance().getGameStatus().getGameOverCounter() == 6) {
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").setCoordinate(-0.94f, -1.35f, 229, 320);
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").draw(gl);

                // draw ship tile
                Ship ship = CurrentGameData.getInstance().getShip();
                ship.setDying(1);
                ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(-0.3f, -0.3f, 120, 120);
                ShipTileFactory.getInstance().getShipTile(ship).draw(gl);

            } else if (CurrentGameData.getInstance().getGameStatus().getGameOverCounter() == 7) {
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").setCoordinate(-0.94f, -1.35f, 229, 320);
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").draw(gl);

                // draw ship tile
                Ship ship = CurrentGameData.getInstance().getShip();
                ship.setDying(2);
                ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(-0.3f, -0.3f, 120, 120);
                ShipTileFactory.getInstance().getShipTile(ship).draw(gl);

            } else if (CurrentGameData.getInstance().getGameStatus().getGameOverCounter() == 8) {
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").setCoordinate(-0.94f, -1.35f, 229, 320);
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").draw(gl);

                // draw ship tile
                Ship ship = CurrentGameData.getInstance().getShip();
                ship.setDying(2);
                ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(-0.3f, -0.3f, 120, 120);
                ShipTileFactory.getInstance().getShipTile(ship).draw(gl);

            } else if (CurrentGameData.getInstance().getGameStatus().getGameOverCounter() == 9) {
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").setCoordinate(-0.94f, -1.35f, 229, 320);
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").draw(gl);

                // draw ship tile
                Ship ship = CurrentGameData.getInstance().getShip();
                ship.setDying(2);
                ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(-0.3f, -0.3f, 120, 120);
                ShipTileFactory.getInstance().getShipTile(ship).draw(gl);

            } else if (CurrentGameData.getInstance().getGameStatus().getGameOverCounter() == 10) {
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").setCoordinate(-0.94f, -1.35f, 229, 320);
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").draw(gl);

                // draw ship tile
                Ship ship = CurrentGameData.getInstance().getShip();
                ship.setDying(3);
                ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(-0.3f, -0.3f, 120, 120);
                ShipTileFactory.getInstance().getShipTile(ship).draw(gl);

            } else if (CurrentGameData.getInstance().getGameStatus().getGameOverCounter() == 11) {
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").setCoordinate(-0.94f, -1.35f, 229, 320);
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").draw(gl);

                // draw ship tile
                Ship ship = CurrentGameData.getInstance().getShip();
                ship.setDying(3);
                ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(-0.3f, -0.3f, 120, 120);
                ShipTileFactory.getInstance().getShipTile(ship).draw(gl);

            } else if (CurrentGameData.getInstance().getGameStatus().getGameOverCounter() == 12) {
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").setCoordinate(-0.94f, -1.35f, 229, 320);
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").draw(gl);

                // draw ship tile
                Ship ship = CurrentGameData.getInstance().getShip();
                ship.setDying(3);
                ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(-0.3f, -0.3f, 120, 120);
                ShipTileFactory.getInstance().getShipTile(ship).draw(gl);

            } else if (CurrentGameData.getInstance().getGameStatus().getGameOverCounter() == 13) {
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").setCoordinate(-0.94f, -1.35f, 229, 320);
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").draw(gl);

                // draw ship tile
                Ship ship = CurrentGameData.getInstance().getShip();
                ship.setDying(4);
                ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(-0.3f, -0.3f, 120, 120);
                ShipTileFactory.getInstance().getShipTile(ship).draw(gl);

            } else if (CurrentGameData.getInstance().getGameStatus().getGameOverCounter() == 14) {
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").setCoordinate(-0.94f, -1.35f, 229, 320);
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").draw(gl);

                // draw ship tile
                Ship ship = CurrentGameData.getInstance().getShip();
                ship.setDying(4);
                ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(-0.3f, -0.3f, 120, 120);
                ShipTileFactory.getInstance().getShipTile(ship).draw(gl);

            } else if (CurrentGameData.getInstance().getGameStatus().getGameOverCounter() == 15) {
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").setCoordinate(-0.94f, -1.35f, 229, 320);
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").draw(gl);

                // draw ship tile
                Ship ship = CurrentGameData.getInstance().getShip();
                ship.setDying(4);
                ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(-0.3f, -0.3f, 120, 120);
                ShipTileFactory.getInstance().getShipTile(ship).draw(gl);

            } else if (CurrentGameData.getInstance().getGameStatus().getGameOverCounter() == 16) {
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").setCoordinate(-0.94f, -1.35f, 229, 320);
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").draw(gl);

                // draw ship tile
                Ship ship = CurrentGameData.getInstance().getShip();
                ship.setDying(5);
                ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(-0.3f, -0.3f, 120, 120);
                ShipTileFactory.getInstance().getShipTile(ship).draw(gl);

            } else if (CurrentGameData.getInstance().getGameStatus().getGameOverCounter() == 17) {
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").setCoordinate(-0.94f, -1.35f, 229, 320);
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").draw(gl);

                // draw ship tile
                Ship ship = CurrentGameData.getInstance().getShip();
                ship.setDying(5);
                ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(-0.3f, -0.3f, 120, 120);
                ShipTileFactory.getInstance().getShipTile(ship).draw(gl);

            } else if (CurrentGameData.getInstance().getGameStatus().getGameOverCounter() == 18) {
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").setCoordinate(-0.94f, -1.35f, 229, 320);
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").draw(gl);

                // draw ship tile
                Ship ship = CurrentGameData.getInstance().getShip();
                ship.setDying(5);
                ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(-0.3f, -0.3f, 120, 120);
                ShipTileFactory.getInstance().getShipTile(ship).draw(gl);

            } else {
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").setCoordinate(-0.94f, -1.35f, 229, 320);
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").draw(gl);
                TextManager.getInstance().write(0f, 0.5f, "GAME", gl, 16, "BLACK");
                TextManager.getInstance().write(0f, 0.2f, "OVER", gl, 16, "BLACK");
            }
            // The counter has no upper bound. After 18 it keeps rising every frame and the final
            // branch repeats. If the int ever wraps to a negative value, it still lands in the
            // final branch.
            CurrentGameData.getInstance().getGameStatus().setGameOverCounter(CurrentGameData.getInstance().getGameStatus().getGameOverCounter() + 1);
        }
    }
}
