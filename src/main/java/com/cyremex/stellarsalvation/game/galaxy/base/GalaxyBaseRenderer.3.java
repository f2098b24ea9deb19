package com.cyremex.stellarsalvation.game.galaxy.base;

import android.opengl.GLSurfaceView;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.factories.tile.ShipTileFactory;
import javax.microedition.khronos.opengles.GL10;

/**
 * As a GLSurfaceView.Renderer, its callbacks run on the GL thread. drawShipShields issues GL calls
 * through the GL10 it is handed, so it belongs on that thread too.
 */
public class GalaxyBaseRenderer implements GLSurfaceView.Renderer {

    /**
     * Draws a shield tile for each side of the ship that still has shielding left.
     */
    public void drawShipShields(GL10 gl, Ship ship, float width, float height) {
        // The direction is matched ignoring case, so "up" and "Up" both take this branch. A
        // direction outside the eight listed names draws no shields at all. A null direction
        // throws a NullPointerException here, before any tile is touched. Every branch makes the
        // same four checks and calls, in the same order, whatever the heading. A change to
        // placement, side names or the 2 argument has to be repeated in all eight branches, or
        // shields will look different depending on direction.
        if (ship.getDirection().equalsIgnoreCase("UP")) {
            // Only an exact zero skips a side. Any other value, including a negative one, still
            // gets a tile, and the percent is passed on to the factory unchanged.
            if (ship.getShieldingUpPointsPercent() != 0) {
                // The tile is placed at the given width and height less 0.05 each, with 30 and 30
                // as the last two arguments. For width 1.0 and height 0.5 the call gets 0.95 and
                // 0.45. Every side in every branch uses this same placement, so all shield tiles
                // of one ship share one position.
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2,
                        "SHIP_FRONT", ship.getShieldingUpPointsPercent()).setCoordinate(width - 0.05f, height - 0.05f, 30, 30);
                // Positioning and drawing go through two separate getShipShieldTile calls. The
                // placement set just above only shows in this draw if both calls resolve to the
                // same tile, so each pair must keep identical arguments. setCoordinate has to come
                // before draw, or the draw uses whatever position the tile last had.
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2,
                        "SHIP_FRONT", ship.getShieldingUpPointsPercent()).draw(gl);
            }
            // The down shield percent goes with the "SHIP_BACK" tile, while the up percent goes
            // with "SHIP_FRONT". Left and right use tiles of their own name.
            if (ship.getShieldingDownPointsPercent() != 0) {
                ShipTileFactory.getInstance().getShipShieldTile(ship,
                        2, "SHIP_BACK", ship.getShieldingDownPointsPercent()).setCoordinate(width - 0.05f, height - 0.05f,
                        30, 30);
                ShipTileFactory.getInstance().getShipShieldTile(ship,
                        2, "SHIP_BACK", ship.getShieldingDownPointsPercent()).draw(gl);
            }
            if (ship.getShieldingLeftPointsPercent() != 0) {
                ShipTileFactory.getInstance().getShipShieldTile(ship,
                        2, "SHIP_LEFT", ship.getShieldingLeftPointsPercent()).setCoordinate(width - 0.05f, height - 0.05f,
                        30, 30);
                ShipTileFactory.getInstance().getShipShieldTile(ship,
                        2, "SHIP_LEFT", ship.getShieldingLeftPointsPercent()).draw(gl);
            }
            // The right side is checked and drawn last, after front, back and left, in every
            // branch.
            if (ship.getShieldingRightPointsPercent() != 0) {
                ShipTileFactory.getInstance().getShipShieldTile(ship,
                        2, "SHIP_RIGHT", ship.getShieldingRightPointsPercent()).setCoordinate(width - 0.05f, height - 0.05f,
                        30, 30);
                ShipTileFactory.getInstance().getShipShieldTile(ship,
                        2, "SHIP_RIGHT", ship.getShieldingRightPointsPercent()).draw(gl);
            }
        } else if (ship.getDirection().equalsIgnoreCase("UP_RIGHT")) {
            // Same calls as the UP branch: a diagonal heading gets the same four tiles at the same
            // place.
            if (ship.getShieldingUpPointsPercent() != 0) {
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2,
                        "SHIP_FRONT", ship.getShieldingUpPointsPercent()).setCoordinate(width - 0.05f, height - 0.05f, 30, 30);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2,
                        "SHIP_FRONT", ship.getShieldingUpPointsPercent()).draw(gl);
            }
            if (ship.getShieldingDownPointsPercent() != 0) {
                ShipTileFactory.getInstance().getShipShieldTile(ship,
                        2, "SHIP_BACK", ship.getShieldingDownPointsPercent()).setCoordinate(width - 0.05f, height - 0.05f,
                        30, 30);
                ShipTileFactory.getInstance().getShipShieldTile(ship,
                        2, "SHIP_BACK", ship.getShieldingDownPointsPercent()).draw(gl);
            }
            if (ship.getShieldingLeftPointsPercent() != 0) {
                ShipTileFactory.getInstance().getShipShieldTile(ship,
                        2, "SHIP_LEFT", ship.getShieldingLeftPointsPercent()).setCoordinate(width - 0.05f, height - 0.05f,
                        30, 30);
                ShipTileFactory.getInstance().getShipShieldTile(ship,
                        2, "SHIP_LEFT", ship.getShieldingLeftPointsPercent()).draw(gl);
            }
            if (ship.getShieldingRightPointsPercent() != 0) {
                ShipTileFactory.getInstance().getShipShieldTile(ship,
                        2, "SHIP_RIGHT", ship.getShieldingRightPointsPercent()).setCoordinate(width - 0.05f, height - 0.05f,
                        30, 30);
                ShipTileFactory.getInstance().getShipShieldTile(ship,
                        2, "SHIP_RIGHT", ship.getShieldingRightPointsPercent()).draw(gl);
            }
        } else if (ship.getDirection().equalsIgnoreCase("RIGHT")) {
            if (ship.getShieldingUpPointsPercent() != 0) {
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2,
                        "SHIP_FRONT", ship.getShieldingUpPointsPercent()).setCoordinate(width - 0.05f, height - 0.05f, 30, 30);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2,
                        "SHIP_FRONT", ship.getShieldingUpPointsPercent()).draw(gl);
            }
            if (ship.getShieldingDownPointsPercent() != 0) {
                ShipTileFactory.getInstance().getShipShieldTile(ship,
                        2, "SHIP_BACK", ship.getShieldingDownPointsPercent()).setCoordinate(width - 0.05f, height - 0.05f,
                        30, 30);
                ShipTileFactory.getInstance().getShipShieldTile(ship,
                        2, "SHIP_BACK", ship.getShieldingDownPointsPercent()).draw(gl);
            }
            if (ship.getShieldingLeftPointsPercent() != 0) {
                ShipTileFactory.getInstance().getShipShieldTile(ship,
                        2, "SHIP_LEFT", ship.getShieldingLeftPointsPercent()).setCoordinate(width - 0.05f, height - 0.05f,
                        30, 30);
                ShipTileFactory.getInstance().getShipShieldTile(ship,
                        2, "SHIP_LEFT", ship.getShieldingLeftPointsPercent()).draw(gl);
            }
            if (ship.getShieldingRightPointsPercent() != 0) {
                ShipTileFactory.getInstance().getShipShieldTile(ship,
                        2, "SHIP_RIGHT", ship.getShieldingRightPointsPercent()).setCoordinate(width - 0.05f, height - 0.05f,
                        30, 30);
                ShipTileFactory.getInstance().getShipShieldTile(ship,
                        2, "SHIP_RIGHT", ship.getShieldingRightPointsPercent()).draw(gl);
            }
        } else if (ship.getDirection().equalsIgnoreCase("DOWN_RIGHT")) {
            if (ship.getShieldingUpPointsPercent() != 0) {
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2,
                        "SHIP_FRONT", ship.getShieldingUpPointsPercent()).setCoordinate(width - 0.05f, height - 0.05f, 30, 30);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2,
                        "SHIP_FRONT", ship.getShieldingUpPointsPercent()).draw(gl);
            }
            if (ship.getShieldingDownPointsPercent() != 0) {
                ShipTileFactory.getInstance().getShipShieldTile(ship,
                        2, "SHIP_BACK", ship.getShieldingDownPointsPercent()).setCoordinate(width - 0.05f, height - 0.05f,
                        30, 30);
                ShipTileFactory.getInstance().getShipShieldTile(ship,
                        2, "SHIP_BACK", ship.getShieldingDownPointsPercent()).draw(gl);
            }
            if (ship.getShieldingLeftPointsPercent() != 0) {
                ShipTileFactory.getInstance().getShipShieldTile(ship,
                        2, "SHIP_LEFT", ship.getShieldingLeftPointsPercent()).setCoordinate(width - 0.05f, height - 0.05f,
                        30, 30);
                ShipTileFactory.getInstance().getShipShieldTile(ship,
                        2, "SHIP_LEFT", ship.getShieldingLeftPointsPercent()).draw(gl);
            }
            if (ship.getShieldingRightPointsPercent() != 0) {
                ShipTileFactory.getInstance().getShipShieldTile(ship,
                        2, "SHIP_RIGHT", ship.getShieldingRightPointsPercent()).setCoordinate(width - 0.05f, height - 0.05f,
                        30, 30);
                ShipTileFactory.getInstance().getShipShieldTile(ship,
                        2, "SHIP_RIGHT", ship.getShieldingRightPointsPercent()).draw(gl);
            }
        } else if (ship.getDirection().equalsIgnoreCase("DOWN")) {
            if (ship.getShieldingUpPointsPercent() != 0) {
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2,
                        "SHIP_FRONT", ship.getShieldingUpPointsPercent()).setCoordinate(width - 0.05f, height - 0.05f, 30, 30);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2,
                        "SHIP_FRONT", ship.getShieldingUpPointsPercent()).draw(gl);
            }
            if (ship.getShieldingDownPointsPercent() != 0) {
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2,
                        "SHIP_BACK", ship.getShieldingDownPointsPercent()).setCoordinate(width - 0.05f, height - 0.05f, 30, 30);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2,
                        "SHIP_BACK", ship.getShieldingDownPointsPercent()).draw(gl);
            }
            if (ship.getShieldingLeftPointsPercent() != 0) {
                ShipTileFactory.getInstance().getShipShieldTile(ship,
                        2, "SHIP_LEFT", ship.getShieldingLeftPointsPercent()).setCoordinate(width - 0.05f, height - 0.05f,
                        30, 30);
                ShipTileFactory.getInstance().getShipShieldTile(ship,
                        2, "SHIP_LEFT", ship.getShieldingLeftPointsPercent()).draw(gl);
            }
            if (ship.getShieldingRightPointsPercent() != 0) {
                ShipTileFactory.getInstance().getShipShieldTile(ship,
                        2, "SHIP_RIGHT", ship.getShieldingRightPointsPercent()).setCoordinate(width - 0.05f, height - 0.05f,
                        30, 30);
                ShipTileFactory.getInstance().getShipShieldTile(ship,
                        2, "SHIP_RIGHT", ship.getShieldingRightPointsPercent()).draw(gl);
            }
        } else if (ship.getDirection().equalsIgnoreCase("DOWN_LEFT")) {
            if (ship.getShieldingUpPointsPercent() != 0) {
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2,
                        "SHIP_FRONT", ship.getShieldingUpPointsPercent()).setCoordinate(width - 0.05f, height - 0.05f, 30, 30);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2,
                        "SHIP_FRONT", ship.getShieldingUpPointsPercent()).draw(gl);
            }
            if (ship.getShieldingDownPointsPercent() != 0) {
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2,
                        "SHIP_BACK", ship.getShieldingDownPointsPercent()).setCoordinate(width - 0.05f, height - 0.05f, 30, 30);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2,
                        "SHIP_BACK", ship.getShieldingDownPointsPercent()).draw(gl);
            }
            if (ship.getShieldingLeftPointsPercent() != 0) {
                ShipTileFactory.getInstance().getShipShieldTile(ship,
                        2, "SHIP_LEFT", ship.getShieldingLeftPointsPercent()).setCoordinate(width - 0.05f, height - 0.05f,
                        30, 30);
                ShipTileFactory.getInstance().getShipShieldTile(ship,
                        2, "SHIP_LEFT", ship.getShieldingLeftPointsPercent()).draw(gl);
            }
            if (ship.getShieldingRightPointsPercent() != 0) {
                ShipTileFactory.getInstance().getShipShieldTile(ship,
                        2, "SHIP_RIGHT", ship.getShieldingRightPointsPercent()).setCoordinate(width - 0.05f, height - 0.05f,
                        30, 30);
                ShipTileFactory.getInstance().getShipShieldTile(ship,
                        2, "SHIP_RIGHT", ship.getShieldingRightPointsPercent()).draw(gl);
            }
        } else if (ship.getDirection().equalsIgnoreCase("LEFT")) {
            if (ship.getShieldingUpPointsPercent() != 0) {
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2,
                        "SHIP_FRONT", ship.getShieldingUpPointsPercent()).setCoordinate(width - 0.05f, height - 0.05f, 30, 30);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2,
                        "SHIP_FRONT", ship.getShieldingUpPointsPercent()).draw(gl);
            }
            if (ship.getShieldingDownPointsPercent() != 0) {
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2,
                        "SHIP_BACK", ship.getShieldingDownPointsPercent()).setCoordinate(width - 0.05f, height - 0.05f, 30, 30);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2,
                        "SHIP_BACK", ship.getShieldingDownPointsPercent()).draw(gl);
            }
            if (ship.getShieldingLeftPointsPercent() != 0) {
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2,
                        "SHIP_LEFT", ship.getShieldingLeftPointsPercent()).setCoordinate(width - 0.05f, height - 0.05f, 30, 30);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2,
                        "SHIP_LEFT", ship.getShieldingLeftPointsPercent()).draw(gl);
            }
            if (ship.getShieldingRightPointsPercent() != 0) {
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2,
                        "SHIP_RIGHT", ship.getShieldingRightPointsPercent()).setCoordinate(width - 0.05f, height - 0.05f, 30, 30);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2,
                        "SHIP_RIGHT", ship.getShieldingRightPointsPercent()).draw(gl);
            }
        } else if (ship.getDirection().equalsIgnoreCase("UP_LEFT")) {
            if (ship.getShieldingUpPointsPercent() != 0) {
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2,
                        "SHIP_FRONT", ship.getShieldingUpPointsPercent()).setCoordinate(width - 0.05f, height - 0.05f, 30, 30);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2,
                        "SHIP_FRONT", ship.getShieldingUpPointsPercent()).draw(gl);
            }
            if (ship.getShieldingDownPointsPercent() != 0) {
                ShipTileFactory.getInstance().getShipShieldTile(ship,
                        2, "SHIP_BACK", ship.getShieldingDownPointsPercent()).setCoordinate(width - 0.05f, height - 0.05f,
                        30, 30);
                ShipTileFactory.getInstance().getShipShieldTile(ship,
                        2, "SHIP_BACK", ship.getShieldingDownPointsPercent()).draw(gl);
            }
            if (ship.getShieldingLeftPointsPercent() != 0) {
                ShipTileFactory.getInstance().getShipShieldTile(ship,
                        2, "SHIP_LEFT", ship.getShieldingLeftPointsPercent()).setCoordinate(width - 0.05f, height - 0.05f,
                        30, 30);
                ShipTileFactory.getInstance().getShipShieldTile(ship,
                        2, "SHIP_LEFT", ship.getShieldingLeftPointsPercent()).draw(gl);
            }
            if (ship.getShieldingRightPointsPercent() != 0) {
                ShipTileFactory.getInstance().getShipShieldTile(ship,
                        2, "SHIP_RIGHT", ship.getShieldingRightPointsPercent()).setCoordinate(width - 0.05f, height - 0.05f,
                        30, 30);
                ShipTileFactory.getInstance().getShipShieldTile(ship,
                        2, "SHIP_RIGHT", ship.getShieldingRightPointsPercent()).draw(gl);
            }
        }
    }
}
