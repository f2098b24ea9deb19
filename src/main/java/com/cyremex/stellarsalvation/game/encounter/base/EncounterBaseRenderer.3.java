package com.cyremex.stellarsalvation.game.encounter.base;

import android.opengl.GLSurfaceView;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.ShipTileFactory;
import javax.microedition.khronos.opengles.GL10;

public class EncounterBaseRenderer implements GLSurfaceView.Renderer {

    /**
     * Draws the two engine boost tiles of a boosting ship, placed by its direction, class and faction.
     */
    private void drawShipBoosters(GL10 gl, Ship ship, float xLocation, float yLocation) {

        // The zoom is read once per call, and every offset and both tile sides scale by it, so the
        // booster layout keeps its shape at any zoom. With zoom 2, an offset of 0.04 becomes 0.08
        // and each tile is 20 by 20.
        float zoomFactor = CurrentGameData.getInstance().getDisplaySettings().getZoomFactor();

        // Only a positive boost draws anything. A boost of zero or below leaves the method without
        // drawing.
        if (ship.getEngineBoost() > 0) {

            // Directions match ignoring case, so "up" and "Up" both take this branch. A direction
            // that matches none of the eight names draws nothing. getDirection() must not return
            // null here, since equalsIgnoreCase is called on it.
            if (ship.getDirection().equalsIgnoreCase("UP")) {

                // Only classes 1 to 5 have offsets, so any other class draws no boosters.
                if (ship.getShipClass() == 1) {

                    // Only the Human faction has offsets, matched ignoring case. Other factions
                    // draw nothing for this class and direction. getFaction() must not return
                    // null, since equalsIgnoreCase is called on it.
                    if (ship.getFaction().equalsIgnoreCase("Human")) {

                        // The tile side is (int) (10 * zoomFactor), which truncates toward zero.
                        // Zoom 1.25 gives 12.5 and so 12, and any zoom below 0.1 gives a side of
                        // 0. For xLocation 0.5, yLocation 0.5 and zoom 2, this first tile goes to
                        // (0.52, 0.42).
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.01f * zoomFactor), yLocation - (0.04f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        // Each draw follows its own setCoordinate, so the tile is drawn at the
                        // position set just above it. Moving a draw above its setCoordinate would
                        // draw it at the previous position.
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);

                        // The second tile shares the first one's y offset and sits 0.08 *
                        // zoomFactor further along x. With the numbers above, it lands at (0.68,
                        // 0.42).
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.09f * zoomFactor), yLocation - (0.04f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 2) {

                    // Class 2 repeats the class 1 pair for this direction. The two copies are
                    // separate, so both have to be edited to keep them alike.
                    if (ship.getFaction().equalsIgnoreCase("Human")) {

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.01f * zoomFactor), yLocation - (0.04f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.09f * zoomFactor), yLocation - (0.04f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 3) {

                    if (ship.getFaction().equalsIgnoreCase("Human")) {

                        // Class 3 spreads the pair wider than classes 1 and 2. Its x offsets are 0
                        // and 0.1, a gap of 0.1 * zoomFactor instead of 0.08.
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0f * zoomFactor), yLocation - (0.04f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.1f * zoomFactor), yLocation - (0.04f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 4) {

                    if (ship.getFaction().equalsIgnoreCase("Human")) {

                        // Class 4 uses the same x offsets as class 3, with a y offset of -0.03
                        // instead of -0.04.
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0f * zoomFactor), yLocation - (0.03f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.1f * zoomFactor), yLocation - (0.03f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 5) {

                    if (ship.getFaction().equalsIgnoreCase("Human")) {

                        // Class 5 has the widest pair for this direction. Its x offsets are -0.02
                        // and 0.11, a gap of 0.13 * zoomFactor, so the first tile starts on the
                        // minus side of xLocation.
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - (0.02f * zoomFactor), yLocation - (0.04f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.11f * zoomFactor), yLocation - (0.04f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }

            } else if (ship.getDirection().equalsIgnoreCase("UP_RIGHT")) {

                if (ship.getShipClass() == 1) {

                    if (ship.getFaction().equalsIgnoreCase("Human")) {

                        // For this diagonal the two tiles differ in both x and y. The first is
                        // offset by (-0.05, +0.01) and the second by (0, -0.04), so the pair runs
                        // along the diagonal instead of side by side.
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - (0.05f * zoomFactor), yLocation + (0.01f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0f * zoomFactor), yLocation - (0.04f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 2) {

                    if (ship.getFaction().equalsIgnoreCase("Human")) {

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - (0.05f * zoomFactor), yLocation + (0.01f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0f * zoomFactor), yLocation - (0.05f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 3) {

                    if (ship.getFaction().equalsIgnoreCase("Human")) {

                        // Classes 3 to 5 push the pair further apart on this diagonal than classes
                        // 1 and 2. Here the tiles sit at (-0.06, 0.02) and (0.02, -0.05).
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - (0.06f * zoomFactor), yLocation + (0.02f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.02f * zoomFactor), yLocation - (0.05f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 4) {

                    if (ship.getFaction().equalsIgnoreCase("Human")) {

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - (0.05f * zoomFactor), yLocation + (0.03f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.03f * zoomFactor), yLocation - (0.04f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 5) {

                    if (ship.getFaction().equalsIgnoreCase("Human")) {

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - (0.05f * zoomFactor), yLocation + (0.03f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.02f * zoomFactor), yLocation - (0.05f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }

            } else if (ship.getDirection().equalsIgnoreCase("RIGHT")) {

                if (CurrentGameData.getInstance().getShip().getShipClass() == 1) {

                    if (ship.getFaction().equalsIgnoreCase("Human")) {

                        // In this direction both tiles share the x offset -0.05 and differ only in
                        // y (0.1 and 0.01), so the pair is stacked rather than placed side by
                        // side.
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - (0.05f * zoomFactor), yLocation + (0.1f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - (0.05f * zoomFactor), yLocation + (0.01f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 2) {

                    if (ship.getFaction().equalsIgnoreCase("Human")) {

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - (0.05f * zoomFactor), yLocation + (0.1f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - (0.05f * zoomFactor), yLocation + (0.01f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 3) {

                    if (ship.getFaction().equalsIgnoreCase("Human")) {

                        // Classes 3 and 4 widen the stacked pair. Their y offsets are 0.11 and 0,
                        // a gap of 0.11 * zoomFactor instead of 0.09.
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - (0.05f * zoomFactor), yLocation + (0.11f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - (0.05f * zoomFactor), yLocation - (0f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 4) {

                    if (ship.getFaction().equalsIgnoreCase("Human")) {

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - (0.05f * zoomFactor), yLocation + (0.11f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - (0.05f * zoomFactor), yLocation - (0f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 5) {

                    if (ship.getFaction().equalsIgnoreCase("Human")) {

                        // Class 5 moves the pair 0.01 further on the minus x side (-0.06). It
                        // spans y from 0.11 to -0.01, a gap of 0.12 * zoomFactor.
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - (0.06f * zoomFactor), yLocation + (0.11f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - (0.06f * zoomFactor), yLocation - (0.01f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }

            } else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("DOWN_RIGHT")) {

                if (CurrentGameData.getInstance().getShip().getShipClass() == 1) {

                    if (ship.getFaction().equalsIgnoreCase("Human")) {

                        // The first tile has x offset 0 and the second has -0.05, with y offsets
                        // 0.15 and 0.1, so the pair runs diagonally.
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0f * zoomFactor), yLocation + (0.15f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - (0.05f * zoomFactor), yLocation + (0.1f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 2) {

                    if (ship.getFaction().equalsIgnoreCase("Human")) {

                        // Class 2 puts its first tile at x offset -0.1, on the other side of
                        // xLocation from the class 1 tile at x offset 0.
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - (0.1f * zoomFactor), yLocation + (0.16f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - (0.06f * zoomFactor), yLocation + (0.1f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 3) {

                    if (ship.getFaction().equalsIgnoreCase("Human")) {

                        // Classes 3, 4 and 5 use identical offsets for this direction, and each
                        // copy has to be edited on its own.
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.02f * zoomFactor), yLocation + (0.16f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - (0.06f * zoomFactor), yLocation + (0.08f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 4) {

                    if (ship.getFaction().equalsIgnoreCase("Human")) {

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.02f * zoomFactor), yLocation + (0.16f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - (0.06f * zoomFactor), yLocation + (0.08f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 5) {

                    if (ship.getFaction().equalsIgnoreCase("Human")) {

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.02f * zoomFactor), yLocation + (0.16f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - (0.06f * zoomFactor), yLocation + (0.08f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }

            } else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("DOWN")) {

                if (CurrentGameData.getInstance().getShip().getShipClass() == 1) {

                    if (ship.getFaction().equalsIgnoreCase("Human")) {

                        // Both tiles take a positive y offset of 0.14, the opposite sign from the
                        // UP branch, with the same x offsets as UP class 1 (0.01 and 0.09).
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.01f * zoomFactor), yLocation + (0.14f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.09f * zoomFactor), yLocation + (0.14f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 2) {

                    if (ship.getFaction().equalsIgnoreCase("Human")) {

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.01f * zoomFactor), yLocation + (0.14f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.1f * zoomFactor), yLocation + (0.14f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 3) {

                    if (ship.getFaction().equalsIgnoreCase("Human")) {

                        // Classes 3 and 4 move the pair 0.01 closer in y (0.13) and widen it on x
                        // to 0 and 0.11.
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0f * zoomFactor), yLocation + (0.13f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.11f * zoomFactor), yLocation + (0.13f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 4) {

                    if (ship.getFaction().equalsIgnoreCase("Human")) {

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0f * zoomFactor), yLocation + (0.13f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.11f * zoomFactor), yLocation + (0.13f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 5) {

                    if (ship.getFaction().equalsIgnoreCase("Human")) {

                        // Class 5 again has the widest pair. Its x offsets are -0.02 and 0.12, a
                        // gap of 0.14 * zoomFactor.
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - (0.02f * zoomFactor), yLocation + (0.14f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.12f * zoomFactor), yLocation + (0.14f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }

            } else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("DOWN_LEFT")) {

                if (CurrentGameData.getInstance().getShip().getShipClass() == 1) {

                    if (ship.getFaction().equalsIgnoreCase("Human")) {

                        // The offsets here are the DOWN_RIGHT ones moved to the plus x side. The
                        // first tile is at (0.11, 0.15) and the second at (0.15, 0.1).
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.11f * zoomFactor), yLocation + (0.15f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.15f * zoomFactor), yLocation + (0.1f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 2) {

                    if (ship.getFaction().equalsIgnoreCase("Human")) {

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.1f * zoomFactor), yLocation + (0.16f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.15f * zoomFactor), yLocation + (0.1f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 3) {

                    if (ship.getFaction().equalsIgnoreCase("Human")) {

                        // Classes 3, 4 and 5 share these offsets. The pair swaps its x and y
                        // values, (0.08, 0.16) and (0.16, 0.08), so the tiles sit symmetrically
                        // about the diagonal.
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.08f * zoomFactor), yLocation + (0.16f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.16f * zoomFactor), yLocation + (0.08f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 4) {

                    if (ship.getFaction().equalsIgnoreCase("Human")) {

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.08f * zoomFactor), yLocation + (0.16f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.16f * zoomFactor), yLocation + (0.08f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 5) {

                    if (ship.getFaction().equalsIgnoreCase("Human")) {

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.08f * zoomFactor), yLocation + (0.16f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.16f * zoomFactor), yLocation + (0.08f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }

            } else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("LEFT")) {

                if (CurrentGameData.getInstance().getShip().getShipClass() == 1) {

                    if (ship.getFaction().equalsIgnoreCase("Human")) {

                        // These x offsets are positive (0.15) where the RIGHT branch uses -0.05.
                        // The y offsets, 0.09 and 0.01, stay near those of RIGHT.
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.15f * zoomFactor), yLocation + (0.09f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.15f * zoomFactor), yLocation + (0.01f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 2) {

                    if (ship.getFaction().equalsIgnoreCase("Human")) {

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.15f * zoomFactor), yLocation + (0.09f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.15f * zoomFactor), yLocation + (0.01f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 3) {

                    if (ship.getFaction().equalsIgnoreCase("Human")) {

                        // Classes 3 to 5 widen the stacked pair to y offsets 0.11 and -0.01, a gap
                        // of 0.12 * zoomFactor.
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.15f * zoomFactor), yLocation + (0.11f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.15f * zoomFactor), yLocation - (0.01f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 4) {

                    if (ship.getFaction().equalsIgnoreCase("Human")) {

                        // Class 4 pulls both tiles 0.01 back toward xLocation (0.14) compared with
                        // classes 1 to 3.
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.14f * zoomFactor), yLocation + (0.11f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.14f * zoomFactor), yLocation - (0.01f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 5) {

                    if (ship.getFaction().equalsIgnoreCase("Human")) {

                        // Class 5 reaches furthest along x for this direction, at 0.16 *
                        // zoomFactor.
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.16f * zoomFactor), yLocation + (0.11f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.16f * zoomFactor), yLocation - (0.01f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }

            } else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("UP_LEFT")) {

                if (CurrentGameData.getInstance().getShip().getShipClass() == 1) {

                    if (ship.getFaction().equalsIgnoreCase("Human")) {

                        // The first tile is at (0.15, 0) and the second at (0.11, -0.04), so the
                        // pair runs diagonally on the plus x side.
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.15f * zoomFactor), yLocation + (0f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.11f * zoomFactor), yLocation - (0.04f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 2) {

                    if (ship.getFaction().equalsIgnoreCase("Human")) {

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.16f * zoomFactor), yLocation + (0f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);

                        // Class 2 moves the second tile further down and back than class 1, to
                        // (0.1, -0.06).
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.1f * zoomFactor), yLocation - (0.06f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 3) {

                    if (ship.getFaction().equalsIgnoreCase("Human")) {

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.16f * zoomFactor), yLocation + (0.01f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);

                        // From class 3 on, the second tile drifts toward xLocation as the class
                        // rises: 0.07 here, then 0.06 for class 4.
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.07f * zoomFactor), yLocation - (0.06f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 4) {

                    if (ship.getFaction().equalsIgnoreCase("Human")) {

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.16f * zoomFactor), yLocation + (0.01f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.06f * zoomFactor), yLocation - (0.08f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 5) {

                    if (ship.getFaction().equalsIgnoreCase("Human")) {

                        // Class 5 reaches furthest along x for this direction, at 0.17 *
                        // zoomFactor. Its second tile sits at (0.07, -0.07).
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.17f * zoomFactor), yLocation + (0.02f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.07f * zoomFactor), yLocation - (0.07f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
            }
        }
    }
}
