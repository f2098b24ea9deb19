package com.cyremex.stellarsalvation.game.encounter.base;

import android.opengl.GLSurfaceView;
import com.cyremex.stellarsalvation.common.EncounterSpace;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.common.StarshipGeneralPart;
import com.cyremex.stellarsalvation.common.TileDrawing;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.EffectsTileFactory;
import com.cyremex.stellarsalvation.factories.tile.GalaxyTileFactory;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.factories.tile.ShipTileFactory;
import com.cyremex.stellarsalvation.managers.AnimationManager;
import com.cyremex.stellarsalvation.managers.TextManager;
import java.util.ArrayList;
import javax.microedition.khronos.opengles.GL10;

/**
 * Base renderer for the encounter screen. It draws queued animations and the visible window of the
 * 100x100 encounter matrix, with one sprite per cell and overlays stacked on top.
 */
public class EncounterBaseRenderer implements GLSurfaceView.Renderer {

    /**
     * Animation frame counters start at 1 and persist across frames. Each one advances once per
     * sprite drawn, not once per frame, so two cloaked ships in one frame get different frames.
     * Wrap points: portal 1-6, effects 1-5, cloak, lightning and confused 1-4, viral 1-2.
     */
    private int cloakCounter = 1;
    private int confusedCounter = 1;
    private int viralCounter = 1;
    private int lightningShieldCounter = 1;
    private int portalCounter = 1;
    private int effectsCounter = 1;

    /**
     * Draws every queued animation once, then empties the queue. Anything that should keep showing
     * must be queued again for the next frame.
     */
    public void drawAnimations(GL10 gl) {

        // Iterating over a copy keeps draw calls from modifying the list being looped over. Null
        // entries and entries without a tile are skipped.
        for (TileDrawing tile : new ArrayList<>(AnimationManager.getInstance().getAnimations()))
        {
            if(tile == null || tile.getTile() == null)
            {
                continue;
            }

            // An empty text means a sprite is drawn. Any other text is written as a label.
            if(tile.getText().equalsIgnoreCase(""))
            {
                tile.draw(gl);
            }
            else
            {
                tile.write(gl);
            }

        }

        // This clears the shared list, not the copy. Entries added after the copy was taken are
        // removed here without being drawn.
        AnimationManager.getInstance().getAnimations().clear();
    }

    public void drawScreenShips(GL10 gl) {

        // Zoom levels are refreshed before zoomFactor is read, so every offset below uses this
        // frame's zoom.
        CurrentGameData.getInstance().getDisplaySettings().updateZoomLevels();
        float zoomFactor = CurrentGameData.getInstance().getDisplaySettings().getZoomFactor();
        int windowXSize = CurrentGameData.getInstance().getDisplaySettings().getWindowXSize();
        int windowYSize = CurrentGameData.getInstance().getDisplaySettings().getWindowYSize();
        float xFloatMovementAmount = CurrentGameData.getInstance().getDisplaySettings().getXFloatMovementAmount();
        float yFloatMovementAmount = CurrentGameData.getInstance().getDisplaySettings().getYFloatMovementAmount();
        // This is the matrix cell at the window's left edge, with the window centred on the screen
        // focus. For example, focus x=50 with windowXSize=11 gives 50-5=45, so cells 45..55 are
        // covered. It can be negative near the matrix border.
        int xSpace = CurrentGameData.getInstance().getScreenFocus().getXCoordinate() - (windowXSize / 2);
        int ySpace = CurrentGameData.getInstance().getScreenFocus().getYCoordinate() - (windowYSize / 2);

        // Each cell is 0.2*zoom wide. The start is shifted left by half the window in cells, using
        // integer division. With zoom 1 and 11 columns: 0.1 - 0.2*5 = -0.9. Unlike y, x also gets
        // a +0.1*zoom offset.
        float xLocation = 0.1f * zoomFactor - (0.2f*zoomFactor * (windowXSize / 2));
        float yLocation = 0.0f - (0.2f*zoomFactor * (windowYSize / 2));

        for(int xCounter = 0; xCounter < windowXSize; xCounter++)
        {
            // Columns outside the 100x100 encounter matrix are skipped, but still advance the draw position
            if((xSpace + xCounter) < 100 && (xSpace + xCounter) >= 0)
            {
                for(int yCounter = 0; yCounter < windowYSize; yCounter++)
                {
                    // Rows outside the matrix draw nothing, but yLocation is still advanced below
                    // so later rows stay aligned.
                    if((ySpace + yCounter) < 100 && (ySpace + yCounter) >= 0)
                    {
                        // The matrix is indexed [x][y]. The two range checks keep both indices in
                        // 0..99.
                        EncounterSpace nextUpSpace = CurrentGameData.getInstance().getEncounterMatrix()[xSpace+ xCounter][ySpace+ yCounter];

                        // The portal sprite is 40 units against the 20-unit ship size. The
                        // -0.1*zoom shift (half a cell) centres the double-size sprite on the
                        // cell.
                        if (nextUpSpace.isPortal()) {

                            GalaxyTileFactory.getInstance().getPortalTile(portalCounter).setCoordinate(
                                    xLocation + (xFloatMovementAmount*zoomFactor) - (0.1f*zoomFactor),
                                    yLocation + (yFloatMovementAmount*zoomFactor) - (0.1f*zoomFactor),
                                    (int)(40f*zoomFactor),
                                    (int)(40f*zoomFactor));
                            GalaxyTileFactory.getInstance().getPortalTile(portalCounter).draw(gl);
                            portalCounter++;
                            if (portalCounter == 7) portalCounter = 1;
                        }

                        // Wreckage is only shown while it still has salvage. The sprite variant
                        // comes from background % 5, which gives 0..4 for a non-negative
                        // background.
                        if (nextUpSpace.getWreckage() != null && nextUpSpace.getWreckage().getSalvage().size() > 0) {

                            ShipTileFactory.getInstance().getShipWreckageTile(nextUpSpace.getBackground() % 5)
                                    .setCoordinate(
                                    xLocation + (xFloatMovementAmount*zoomFactor),
                                    yLocation + (yFloatMovementAmount*zoomFactor),
                                    (int)(20f*zoomFactor),
                                    (int)(20f*zoomFactor));
                            ShipTileFactory.getInstance().getShipWreckageTile(nextUpSpace.getBackground() % 5).draw(gl);
                        }

                        // A ship id of 0 marks an empty cell. The lookup result is still
                        // null-checked before use.
                        if (nextUpSpace.getShip() > 0) {
                            Ship ship = CurrentGameData.getInstance().getShip(nextUpSpace.getShip());
                            if (ship != null) {

                                // Branch order matters. A micro ship is always drawn small even if
                                // miraged. The Voiders starbase look applies only to ships that
                                // are neither micro nor miraged. The micro sprite is half size, 10
                                // units, and shifted +0.05*zoom to sit centred in the cell.
                                if (ship.isMicroShip()) {
                                    ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(
                                            xLocation + (xFloatMovementAmount*zoomFactor) + (ship.getXMovementAmount()*zoomFactor) + (0.05f*zoomFactor),
                                            yLocation + (yFloatMovementAmount*zoomFactor) + (ship.getYMovementAmount()*zoomFactor) + (0.05f*zoomFactor),
                                            (int)(10f*zoomFactor),
                                            (int)(10f*zoomFactor));
                                    ShipTileFactory.getInstance().getShipTile(ship).draw(gl);
                                } else if (ship.isMiraged()) {
                                    ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(
                                            xLocation + (xFloatMovementAmount*zoomFactor) + (ship.getXMovementAmount()*zoomFactor) - (0.05f*zoomFactor),
                                            yLocation + (yFloatMovementAmount*zoomFactor) + (ship.getYMovementAmount()*zoomFactor) - (0.05f*zoomFactor),
                                            (int)(30f*zoomFactor),
                                            (int)(30f*zoomFactor));
                                    ShipTileFactory.getInstance().getShipTile(ship).draw(gl);
                                    TextManager.getInstance().write(
                                            xLocation + (xFloatMovementAmount*zoomFactor) + (ship.getXMovementAmount()*zoomFactor) + (0.07f*zoomFactor),
                                            yLocation + (yFloatMovementAmount*zoomFactor) + (ship.getYMovementAmount()*zoomFactor) + (0.07f*zoomFactor),
                                            ship.getMirageTimer() + "", gl, (int)(8f*zoomFactor),"WHITE");
                                } else if (ship.getFaction().equalsIgnoreCase("Voiders") && ship.getShipClass() > 5) {
                                    ShipTileFactory.getInstance().getStarbaseTile(ship, effectsCounter).setCoordinate(
                                            xLocation + (xFloatMovementAmount*zoomFactor) + (ship.getXMovementAmount()*zoomFactor),
                                            yLocation + (yFloatMovementAmount*zoomFactor) + (ship.getYMovementAmount()*zoomFactor),
                                            (int)(20f*zoomFactor),
                                            (int)(20f*zoomFactor));
                                    ShipTileFactory.getInstance().getStarbaseTile(ship, effectsCounter).draw(gl);
                                    if(ship.getName().equalsIgnoreCase("Base Center 1"))
                                    {
                                        EffectsTileFactory.getInstance().getVoiderRayTile("UP_RIGHT",effectsCounter).setCoordinate(
                                                xLocation + (xFloatMovementAmount*zoomFactor) + (ship.getXMovementAmount()*zoomFactor) + (0.2f*zoomFactor),
                                                yLocation + (yFloatMovementAmount*zoomFactor) + (ship.getYMovementAmount()*zoomFactor) + (0.2f*zoomFactor),
                                                (int)(20f*zoomFactor),
                                                (int)(20f*zoomFactor));
                                        EffectsTileFactory.getInstance().getVoiderRayTile("UP_RIGHT",effectsCounter).draw(gl);
                                    }
                                    else if(ship.getName().equalsIgnoreCase("Base Center 2"))
                                    {
                                        EffectsTileFactory.getInstance().getVoiderRayTile("UP_LEFT",effectsCounter).setCoordinate(
                                                xLocation + (xFloatMovementAmount*zoomFactor) + (ship.getXMovementAmount()*zoomFactor) + (0.2f*zoomFactor),
                                                yLocation + (yFloatMovementAmount*zoomFactor) + (ship.getYMovementAmount()*zoomFactor) - (0.2f*zoomFactor),
                                                (int)(20f*zoomFactor),
                                                (int)(20f*zoomFactor));
                                        EffectsTileFactory.getInstance().getVoiderRayTile("UP_LEFT",effectsCounter).draw(gl);
                                    }
                                    else if(ship.getName().equalsIgnoreCase("Base Center 3"))
                                    {
                                        EffectsTileFactory.getInstance().getVoiderRayTile("UP_RIGHT",effectsCounter).setCoordinate(
                                                xLocation + (xFloatMovementAmount*zoomFactor) + (ship.getXMovementAmount()*zoomFactor) - (0.2f*zoomFactor),
                                                yLocation + (yFloatMovementAmount*zoomFactor) + (ship.getYMovementAmount()*zoomFactor) - (0.2f*zoomFactor),
                                                (int)(20f*zoomFactor),
                                                (int)(20f*zoomFactor));
                                        EffectsTileFactory.getInstance().getVoiderRayTile("UP_RIGHT",effectsCounter).draw(gl);
                                    }
                                    else if(ship.getName().equalsIgnoreCase("Base Center 4"))
                                    {
                                        EffectsTileFactory.getInstance().getVoiderRayTile("UP_LEFT",effectsCounter).setCoordinate(
                                                xLocation + (xFloatMovementAmount*zoomFactor) + (ship.getXMovementAmount()*zoomFactor) - (0.2f*zoomFactor),
                                                yLocation + (yFloatMovementAmount*zoomFactor) + (ship.getYMovementAmount()*zoomFactor) + (0.2f*zoomFactor),
                                                (int)(20f*zoomFactor),
                                                (int)(20f*zoomFactor));
                                        EffectsTileFactory.getInstance().getVoiderRayTile("UP_LEFT",effectsCounter).draw(gl);
                                    }

                                    // This advances once per Voiders base drawn, whether or not a
                                    // ray was drawn, and wraps 5 back to 1.
                                    effectsCounter++;
                                    if(effectsCounter == 6)
                                    {
                                        effectsCounter = 1;
                                    }

                                } else {
                                    ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(
                                            xLocation + (xFloatMovementAmount*zoomFactor) + (ship.getXMovementAmount()*zoomFactor),
                                            yLocation + (yFloatMovementAmount*zoomFactor) + (ship.getYMovementAmount()*zoomFactor),
                                            (int)(20f*zoomFactor),
                                            (int)(20f*zoomFactor));
                                    ShipTileFactory.getInstance().getShipTile(ship).draw(gl);
                                }

                                // Status overlays are drawn after the hull within the same cell.
                                if (ship.isCloaked()) {
                                    EffectsTileFactory.getInstance().getCloakFieldTile(cloakCounter)
                                            .setCoordinate(
                                            xLocation + (xFloatMovementAmount*zoomFactor) + (ship.getXMovementAmount()*zoomFactor),
                                            yLocation + (yFloatMovementAmount*zoomFactor) + (ship.getYMovementAmount()*zoomFactor),
                                            (int)(20f*zoomFactor),
                                            (int)(20f*zoomFactor));
                                    EffectsTileFactory.getInstance().getCloakFieldTile(cloakCounter).draw(gl);
                                    // Timer labels sit at +0.07*zoom from the ship position. The
                                    // cloak, lightning, confused and viral labels all use this
                                    // same spot.
                                    TextManager.getInstance().write(
                                            xLocation + (xFloatMovementAmount*zoomFactor) + (ship.getXMovementAmount()*zoomFactor) + (0.07f*zoomFactor),
                                            yLocation + (yFloatMovementAmount*zoomFactor) + (ship.getYMovementAmount()*zoomFactor) + (0.07f*zoomFactor),
                                            ship.getCloakTimer() + "", gl, (int)(8f*zoomFactor),"WHITE");
                                    cloakCounter++;
                                    if (cloakCounter == 5) cloakCounter = 1;
                                }

                                if(ship.isLightningShielded())
                                {
                                    // The lightning field is double size, 40 units, and shifted
                                    // -0.1*zoom to centre on the 20-unit ship.
                                    EffectsTileFactory.getInstance().getLightningFieldTile(lightningShieldCounter)
                                            .setCoordinate(
                                            xLocation + (xFloatMovementAmount*zoomFactor) + (ship.getXMovementAmount()*zoomFactor) - (0.1f*zoomFactor),
                                            yLocation + (yFloatMovementAmount*zoomFactor) + (ship.getYMovementAmount()*zoomFactor) - (0.1f*zoomFactor),
                                            (int)(40f*zoomFactor),
                                            (int)(40f*zoomFactor));
                                    EffectsTileFactory.getInstance().getLightningFieldTile(lightningShieldCounter).draw(gl);
                                    TextManager.getInstance().write(
                                            xLocation + (xFloatMovementAmount*zoomFactor) + (ship.getXMovementAmount()*zoomFactor) + (0.07f*zoomFactor),
                                            yLocation + (yFloatMovementAmount*zoomFactor) + (ship.getYMovementAmount()*zoomFactor) + (0.07f*zoomFactor),
                                            ship.getLightningShieldTimer() + "", gl, (int)(8f*zoomFactor),"WHITE");
                                    lightningShieldCounter++;
                                    if (lightningShieldCounter == 5) lightningShieldCounter = 1;
                                }

                                // Boosters and shields are only drawn while getDying() is below 2.
                                if (ship.getDying() < 2) {
                                    if (ship.getEngineBoost() > 0) {
                                        drawShipBoosters(gl, ship, xLocation + (xFloatMovementAmount*zoomFactor) + (ship.getXMovementAmount()*zoomFactor),
                                                yLocation + (yFloatMovementAmount*zoomFactor) + (ship.getYMovementAmount()*zoomFactor));
                                    }
                                    // Shields are only drawn when the status string matches
                                    // "ACTIVATED", compared case-insensitively.
                                    if (ship.getShieldStatus().equalsIgnoreCase("ACTIVATED")) {

                                        drawShipShields(gl, ship, xLocation + (xFloatMovementAmount*zoomFactor) + (ship.getXMovementAmount()*zoomFactor),
                                                yLocation + (yFloatMovementAmount*zoomFactor) + (ship.getYMovementAmount()*zoomFactor));

                                        // A Nebula Mod overlay needs the part intact, enabled, and
                                        // at least the shield part's level. Every qualifying part
                                        // draws its own overlay. Null slots in the generals list
                                        // are skipped.
                                        for(StarshipGeneralPart part : ship.getGenerals())
                                        {
                                            if(part == null) continue;
                                            if(part.getName().equalsIgnoreCase("Nebula Mod"))
                                            {
                                                if(!part.isDestroyed() && part.getPartLevel() >= ship.getShields().getPartLevel() && !part.isDisabled())
                                                {
                                                    drawShieldNebMod(gl, xLocation + (xFloatMovementAmount*zoomFactor) + (ship.getXMovementAmount()*zoomFactor),
                                                            yLocation + (yFloatMovementAmount*zoomFactor) + (ship.getYMovementAmount()*zoomFactor));
                                                }
                                            }
                                        }
                                        // Using a second pass means all Nebula overlays for this
                                        // ship are drawn before any Radiation overlay, whatever
                                        // order the parts are stored in.
                                        for(StarshipGeneralPart part : ship.getGenerals())
                                        {
                                            if(part == null) continue;
                                            if(part.getName().equalsIgnoreCase("Radiation Mod"))
                                            {
                                                if(!part.isDestroyed() && part.getPartLevel() >= ship.getShields().getPartLevel() && !part.isDisabled())
                                                {
                                                    drawShieldRadMod(gl, xLocation + (xFloatMovementAmount*zoomFactor) + (ship.getXMovementAmount()*zoomFactor),
                                                            yLocation + (yFloatMovementAmount*zoomFactor) + (ship.getYMovementAmount()*zoomFactor));
                                                }
                                            }
                                        }

                                    }
                                }

                                // The reticle is drawn on the ship whose ID equals
                                // getTargetedShip() of the ship returned by the no-argument
                                // getShip().
                                if (CurrentGameData.getInstance().getShip().getTargetedShip() == ship.getShipID()) {
                                    InterfaceTileFactory.getInstance().getInterfaceTile("TARGET").setCoordinate(
                                            xLocation + (xFloatMovementAmount*zoomFactor) + (ship.getXMovementAmount()*zoomFactor),
                                            yLocation + (yFloatMovementAmount*zoomFactor) + (ship.getYMovementAmount()*zoomFactor),
                                            (int)(20f*zoomFactor),
                                            (int)(20f*zoomFactor));
                                    InterfaceTileFactory.getInstance().getInterfaceTile("TARGET").draw(gl);
                                }

                                if (ship.isConfused()) {
                                    // The confused and viral icons use the same double-size,
                                    // -0.1*zoom centring as the lightning field.
                                    EffectsTileFactory.getInstance().getConfusedStatusTile(confusedCounter).setCoordinate(
                                            xLocation + (xFloatMovementAmount*zoomFactor) + (ship.getXMovementAmount()*zoomFactor) - (0.1f*zoomFactor),
                                            yLocation + (yFloatMovementAmount*zoomFactor) + (ship.getYMovementAmount()*zoomFactor) - (0.1f*zoomFactor),
                                            (int) (40f*zoomFactor),
                                            (int) (40f*zoomFactor));
                                    EffectsTileFactory.getInstance().getConfusedStatusTile(confusedCounter).draw(gl);
                                    TextManager.getInstance().write(
                                            xLocation + (xFloatMovementAmount*zoomFactor) + (ship.getXMovementAmount()*zoomFactor) + (0.07f*zoomFactor),
                                            yLocation + (yFloatMovementAmount*zoomFactor) + (ship.getYMovementAmount()*zoomFactor) + (0.07f*zoomFactor),
                                            ship.getConfusedTimer() + "", gl, (int)(8f*zoomFactor),"WHITE");
                                    confusedCounter++;
                                    if(confusedCounter == 5) confusedCounter = 1;
                                }

                                if (ship.isViral()) {
                                    EffectsTileFactory.getInstance().getViralStatusTile(viralCounter).setCoordinate(
                                            xLocation + (xFloatMovementAmount*zoomFactor) + (ship.getXMovementAmount()*zoomFactor) - (0.1f*zoomFactor),
                                            yLocation + (yFloatMovementAmount*zoomFactor) + (ship.getYMovementAmount()*zoomFactor) - (0.1f*zoomFactor),
                                            (int) (40f*zoomFactor),
                                            (int) (40f*zoomFactor));
                                    EffectsTileFactory.getInstance().getViralStatusTile(viralCounter).draw(gl);
                                    TextManager.getInstance().write(
                                            xLocation + (xFloatMovementAmount*zoomFactor) + (ship.getXMovementAmount()*zoomFactor) + (0.07f*zoomFactor),
                                            yLocation + (yFloatMovementAmount*zoomFactor) + (ship.getYMovementAmount()*zoomFactor) + (0.07f*zoomFactor),
                                            ship.getViralTimer() + "", gl, (int)(8f*zoomFactor),"WHITE");
                                    viralCounter++;
                                    if(viralCounter == 3) viralCounter = 1;
                                }

                            }
                        }
                    }

                    // This runs for every row, including ones outside the matrix, so screen rows
                    // always map to the same offsets.
                    yLocation += 0.2f*zoomFactor;

                }
            }

            yLocation = 0.0f - (0.2f*zoomFactor * (windowYSize / 2));

            // This runs for every column, including skipped ones, keeping columns aligned with
            // cell positions.
            xLocation += 0.2f*zoomFactor;

        }
    }

}
