package com.cyremex.stellarsalvation.game.galaxy.base;

import android.opengl.GLSurfaceView;
import com.cyremex.stellarsalvation.common.DisplaySettings;
import com.cyremex.stellarsalvation.common.GalaxySpace;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.common.ShipStack;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.ShipTileFactory;
import com.cyremex.stellarsalvation.tools.WeaponTool;
import javax.microedition.khronos.opengles.GL10;

public class GalaxyBaseRenderer implements GLSurfaceView.Renderer {

    /**
     * Draws the ships of the galaxy grid around the player's position that lie within the
     * player's scanning range.
     */
    public void drawScreenShips(GL10 gl) {
        // Zoom levels are refreshed first so the zoom factor read below applies to this frame.
        CurrentGameData.getInstance().getDisplaySettings().updateZoomLevels();
        DisplaySettings displaySettings = CurrentGameData.getInstance().getDisplaySettings();
        float zoomFactor = displaySettings.getZoomFactor();
        int windowXSize = displaySettings.getWindowXSize();
        int windowYSize = displaySettings.getWindowXSize();
        // Offsets the scan window so the player's cell is centred, e.g. x=100 and window 11 gives
        // xSpace 95 (11/2 is 5 in integer division).
        int xSpace = CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getXCoordinate()
                - windowXSize / 2;
        int ySpace = CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getYCoordinate() -
                windowYSize / 2;
        // Left edge in screen units, with cells 0.2*zoom apart: zoom 1 and window 11 give 0.1 -
        // 0.2*5 = -0.9.
        float xLocation = 0.1f * zoomFactor - 0.2f * zoomFactor
                * (windowXSize / 2);
        float yLocation = 0 - 0.2f * zoomFactor
                * (windowYSize / 2);

        for (int xCounter = 0; xCounter < windowXSize; xCounter++) {
            for (int yCounter = 0; yCounter < windowYSize; yCounter++) {
                // Only cells inside the galaxy grid are drawn.
                if (xSpace + xCounter < 250 && xSpace + xCounter >= 0
                        && ySpace + yCounter < 250
                        && ySpace + yCounter >= 0) {
                    GalaxySpace nextUpSpace = CurrentGameData
                            .getInstance()
                            .getGalaxyMatrix()[xSpace + xCounter][ySpace + yCounter];
                    // System cells are skipped.
                    if (!nextUpSpace.isSystem() && !nextUpSpace.getShipStacks().isEmpty() && !nextUpSpace.getShipStacks().get(0).getShips().isEmpty()) {
                        for (ShipStack shipStack : nextUpSpace
                                .getShipStacks()) {
                            // Each stack is drawn using its first ship only.
                            Ship ship = shipStack.getShips().get(0);
                            // The player's own ship is never drawn here.
                            if (ship.getShipID() != CurrentGameData
                                    .getInstance().getShip().getShipID()) {
                                WeaponTool weaponTool = new WeaponTool();
                                int scanningRange = CurrentGameData
                                        .getInstance()
                                        .getShip().getScanningSkill();
                                // Sensor range reuses the weapon-range test, with scanning skill
                                // as the range.
                                boolean inSensorRange = weaponTool
                                        .isInWeaponRange(
                                                nextUpSpace
                                                        .getCoordinate(),
                                                CurrentGameData
                                                        .getInstance()
                                                        .getShip()
                                                        .getGalaxyCoordinate(),
                                                scanningRange);
                                if (inSensorRange) {
                                    // Tile size is 20 pixels scaled by zoom and truncated, e.g.
                                    // zoom 1.5 gives 30.
                                    ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(xLocation + displaySettings.getXFloatMovementAmount() * zoomFactor + shipStack.getXMovementAmount() * zoomFactor, yLocation + displaySettings.getYFloatMovementAmount() * zoomFactor + shipStack.getYMovementAmount() * zoomFactor, (int) (20f * zoomFactor), (int) (20f * zoomFactor));
                                    ShipTileFactory.getInstance().getShipTile(ship).draw(gl);
                                }
                            }
                        }
                    }
                }
                // Advances one cell every inner step, drawn or not, so positions stay aligned with
                // the grid.
                yLocation += 0.2f * zoomFactor;
            }
            // Each new column starts again from the bottom row.
            yLocation = 0 - 0.2f * zoomFactor
                    * (windowYSize / 2);
            xLocation += 0.2f * zoomFactor;
        }
    }
}
