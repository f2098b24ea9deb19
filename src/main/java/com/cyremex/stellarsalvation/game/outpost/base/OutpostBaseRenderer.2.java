package com.cyremex.stellarsalvation.game.outpost.base;

import android.opengl.GLSurfaceView;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.ShipTileFactory;
import javax.microedition.khronos.opengles.GL10;

// drawShipBoosters draws the engine booster tiles for a ship, chosen by the ship's direction and class.
public class OutpostBaseRenderer implements GLSurfaceView.Renderer {
    /**
     * Draws nothing unless getEngineBoost() is above zero and the faction matches "Human", so a
     * zero or negative boost, another faction, or a class outside 1 to 5 leaves the ship without
     * boosters. Each case that matches draws exactly two tiles, each placed at a fixed offset from
     * xPos and yPos.
     */
    public void drawShipBoosters(GL10 gl, Ship ship, float xPos, float yPos) {
        // Only values above zero draw anything, so a boost of exactly 0 also hides both tiles.
        if (ship.getEngineBoost() > 0) {
            // Directions are matched with equalsIgnoreCase, so "up" and "Up" pick the same branch.
            // A direction that matches none of the eight names falls through and draws nothing. A
            // null direction throws here, because equalsIgnoreCase is called on it.
            if (ship.getDirection().equalsIgnoreCase("UP")) {
                // Each class has its own branch even where the offsets match another class, as
                // they do for classes 1 and 2 here. Changing one class's numbers leaves the others
                // as they are.
                if (ship.getShipClass() == 1) {
                    // The faction check sits inside every class branch and compares
                    // case-insensitively. A null faction throws here, while any other name skips
                    // drawing for this class.
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        // The coordinate is set right before each draw, so each draw uses the
                        // position set just above it. Moving a draw above its setCoordinate would
                        // place that tile at the earlier position. For example, with xPos 0.50 and
                        // yPos 0.50 this tile goes to (0.51, 0.46).
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.01f,yPos-0.04f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        // This is the second tile of the pair, at the same height and 0.08 to the
                        // right of the first. With xPos 0.50 that is 0.59, against 0.51 for the
                        // first.
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.09f,yPos-0.04f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 2) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.01f,yPos-0.04f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.09f,yPos-0.04f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 3) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        // Class 3 spreads the pair to 0.10 apart (offsets 0.00 and 0.10), against
                        // 0.08 for classes 1 and 2.
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.00f,yPos-0.04f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.10f,yPos-0.04f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 4) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        // Class 4 keeps the class 3 spacing but sits 0.01 higher, at yPos-0.03
                        // instead of yPos-0.04.
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.00f,yPos-0.03f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.10f,yPos-0.03f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 5) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        // Class 5 has the widest pair in this direction, 0.13 apart (offsets -0.02
                        // and +0.11).
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos-0.02f,yPos-0.04f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.11f,yPos-0.04f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
            } else if (ship.getDirection().equalsIgnoreCase("UP_RIGHT")) {
                // For the diagonal directions the two tiles differ in both x and y, not only in x.
                // For example, class 1 here puts them at (x-0.05, y+0.01) and (x+0.00, y-0.04).
                if (ship.getShipClass() == 1) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos-0.05f,yPos+0.01f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.00f,yPos-0.04f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 2) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos-0.05f,yPos+0.01f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.00f,yPos-0.05f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 3) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos-0.06f,yPos+0.02f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.02f,yPos-0.05f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 4) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos-0.05f,yPos+0.03f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.03f,yPos-0.04f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 5) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos-0.05f,yPos+0.03f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.02f,yPos-0.05f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
            } else if (ship.getDirection().equalsIgnoreCase("RIGHT")) {
                // In this direction both tiles share one x offset and differ only in y. Class 1
                // puts them at yPos+0.10 and yPos+0.01, which is 0.09 apart.
                if (CurrentGameData.getInstance().getShip().getShipClass() == 1) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos-0.05f,yPos+0.10f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos-0.05f,yPos+0.01f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 2) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos-0.05f,yPos+0.10f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos-0.05f,yPos+0.01f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 3) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        // Classes 3 and 4 use the same pair here, at yPos+0.11 and yPos-0.00,
                        // which is 0.11 apart. Editing one branch does not change the other.
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos-0.05f,yPos+0.11f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos-0.05f,yPos-0.00f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 4) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos-0.05f,yPos+0.11f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos-0.05f,yPos-0.00f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 5) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos-0.06f,yPos+0.11f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos-0.06f,yPos-0.01f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
            } else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("DOWN_RIGHT")) {
                // For class 1 here the pair sits above yPos. With xPos 0.30 and yPos 0.20 the
                // tiles land at (0.30, 0.35) and (0.25, 0.30).
                if (CurrentGameData.getInstance().getShip().getShipClass() == 1) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.00f,yPos+0.15f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos-0.05f,yPos+0.10f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 2) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        // Class 2 is the only class in this direction whose first tile has a
                        // negative x offset. With xPos 0.30 and yPos 0.20 the tiles land at (0.20,
                        // 0.36) and (0.24, 0.30).
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos - 0.10f, yPos + 0.16f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos - 0.06f, yPos + 0.10f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 3) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        // Classes 3, 4 and 5 repeat the same offsets in this direction, (x+0.02,
                        // y+0.16) and (x-0.06, y+0.08), each in its own branch.
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.02f,yPos+0.16f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos-0.06f,yPos+0.08f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 4) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.02f,yPos+0.16f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos-0.06f,yPos+0.08f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 5) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.02f,yPos+0.16f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos-0.06f,yPos+0.08f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
            } else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("DOWN")) {
                // In this direction both tiles sit at one shared positive y offset, 0.13 or 0.14
                // depending on the class. Only the x offsets differ between them.
                if (CurrentGameData.getInstance().getShip().getShipClass() == 1) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.01f,yPos+0.14f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.09f,yPos+0.14f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 2) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        // Unlike class 1, the second tile here sits at +0.10 rather than +0.09, so
                        // the pair is 0.09 apart instead of 0.08.
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.01f,yPos+0.14f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.10f,yPos+0.14f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 3) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.0f,yPos+0.13f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.11f,yPos+0.13f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 4) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.0f,yPos+0.13f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.11f,yPos+0.13f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 5) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        // Class 5 has the widest pair in this direction, 0.14 apart (offsets -0.02
                        // and +0.12).
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos-0.02f,yPos+0.14f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.12f,yPos+0.14f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
            } else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("DOWN_LEFT")) {
                // Here every x offset is positive, so both tiles fall to the right of xPos. With
                // xPos 0.30 and yPos 0.20, class 1 puts them at (0.41, 0.35) and (0.45, 0.30).
                if (CurrentGameData.getInstance().getShip().getShipClass() == 1) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.11f,yPos+0.15f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.15f,yPos+0.10f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 2) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos + 0.10f, yPos + 0.16f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos + 0.15f, yPos + 0.10f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 3) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        // Classes 3, 4 and 5 share (x+0.08, y+0.16) and (x+0.16, y+0.08) here.
                        // Those offsets are 0.08 apart on each axis.
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.08f,yPos+0.16f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.16f,yPos+0.08f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 4) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.08f,yPos+0.16f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.16f,yPos+0.08f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 5) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.08f,yPos+0.16f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.16f,yPos+0.08f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
            } else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("LEFT")) {
                // Both tiles share one x offset and differ only in y, as in the RIGHT branch but
                // with x at +0.14 to +0.16 rather than -0.05 or -0.06.
                if (CurrentGameData.getInstance().getShip().getShipClass() == 1) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.15f,yPos+0.09f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.15f,yPos+0.01f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 2) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.15f,yPos+0.09f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.15f,yPos+0.01f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 3) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        // Class 3 widens the vertical gap to 0.12 (yPos+0.11 and yPos-0.01),
                        // against 0.08 for classes 1 and 2.
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.15f,yPos+0.11f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.15f,yPos-0.01f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 4) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        // Class 4 keeps the class 3 heights but sits 0.01 further left, at +0.14.
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.14f,yPos+0.11f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.14f,yPos-0.01f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 5) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.16f,yPos+0.11f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.16f,yPos-0.01f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
            } else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("UP_LEFT")) {
                // The first tile sits to the right near yPos, and the second sits lower and
                // further left. With xPos 0.30 and yPos 0.20, class 1 puts them at (0.45, 0.20)
                // and (0.41, 0.16).
                if (CurrentGameData.getInstance().getShip().getShipClass() == 1) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.15f,yPos+0.00f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.11f,yPos-0.04f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 2) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.16f,yPos+0.00f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.10f,yPos-0.06f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 3) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.16f,yPos+0.01f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.07f,yPos-0.06f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 4) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.16f,yPos+0.01f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        // Class 4 has the largest drop here, down to yPos-0.08, with x at +0.06.
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.06f,yPos-0.08f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 5) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.17f,yPos+0.02f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xPos+0.07f,yPos-0.07f,10,10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
            }
        }
    }

}
