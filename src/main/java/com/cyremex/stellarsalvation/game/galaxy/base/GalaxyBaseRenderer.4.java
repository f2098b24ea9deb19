package com.cyremex.stellarsalvation.game.galaxy.base;

import android.opengl.GLSurfaceView;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.common.TileDrawing;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.ShipTileFactory;
import com.cyremex.stellarsalvation.managers.AnimationManager;
import java.util.ArrayList;
import java.util.List;
import javax.microedition.khronos.opengles.GL10;

/**
 * This renderer's helpers issue every draw through the GL10 handle passed in, so they only work
 * when called from inside the renderer's frame callbacks, where that handle belongs to the current
 * GL context.
 */
public class GalaxyBaseRenderer implements GLSurfaceView.Renderer {

    /**
     * Draw the appropriate ship boosters depending on the ships current direction
     * this involves working out the position of however many boosters the ship class has
     * and then taking that into account when drawing the image.
     */
    public void drawShipBoosters(GL10 gl, Ship ship, float xLocation, float yLocation) {
        // Drawing has a side effect on the ship: once fuel reaches exactly 0 the boost is forced
        // off. This must run before the boost check below, so an empty ship draws no exhaust on
        // the same frame it runs dry. A negative fuel value does not trigger the reset.
        if (ship.getFuel() == 0) {
            ship.setEngineBoost(0);
        }
        // With no boost nothing is drawn. Every branch below draws exactly two booster tiles, each
        // a 10 by 10 tile placed at an offset from the ship's location.
        if (ship.getEngineBoost() > 0) {
            // Direction names are matched ignoring case. A direction that matches none of the
            // eight names draws nothing. A null direction throws a NullPointerException here,
            // because equalsIgnoreCase is called on it.
            if (ship.getDirection().equalsIgnoreCase("UP")) {
                // Only ship classes 1 to 5 have offsets. Any other class value falls through every
                // branch and draws no boosters.
                if (ship.getShipClass() == 1) {
                    // Only the Human faction has booster positions. Other factions pass the boost
                    // check but draw nothing. The faction match also ignores case.
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        // Example: a class 1 ship at (0.50, 0.30) heading UP gets boosters at
                        // (0.51, 0.26) and (0.59, 0.26). That is two tiles 0.08 apart, both
                        // shifted 0.04 on y.
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.01f, yLocation - 0.04f, 10, 10);
                        // The coordinate is set immediately before each draw call, so the two
                        // lines of each pair must stay in this order. Swapping them would draw
                        // with whatever position was set last.
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.09f, yLocation - 0.04f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 2) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        // Class 2 heading UP uses the same offsets as class 1, so both booster
                        // positions match.
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.01f, yLocation - 0.04f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.09f, yLocation - 0.04f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 3) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        // From class 3 upward the pair spreads wider: here x+0.0 and x+0.1, which
                        // puts the tiles 0.10 apart instead of 0.08.
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.0f, yLocation - 0.04f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.1f, yLocation - 0.04f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 4) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        // Class 4 keeps the class 3 horizontal spacing but sits at y-0.03 instead
                        // of y-0.04.
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.0f, yLocation - 0.03f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.1f, yLocation - 0.03f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 5) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        // Class 5 has the widest pair heading UP. With x at 0.50 the boosters land
                        // at 0.48 and 0.61, which is 0.13 apart.
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - 0.02f, yLocation - 0.04f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.11f, yLocation - 0.04f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
            } else if (ship.getDirection().equalsIgnoreCase("UP_RIGHT")) {
                if (ship.getShipClass() == 1) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        // Diagonal headings offset both axes. For class 1 at (0.50, 0.30) the
                        // boosters land at (0.45, 0.31) and (0.50, 0.26), a pair running
                        // diagonally rather than side by side.
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - 0.05f, yLocation + 0.01f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.0f, yLocation - 0.04f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 2) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        // Class 2 differs from class 1 only in the second booster, which sits at
                        // y-0.05 instead of y-0.04.
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - 0.05f, yLocation + 0.01f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.0f, yLocation - 0.05f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 3) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        // Classes 3 to 5 push the first booster further from the ship. Each class
                        // varies the x and y offsets by 0.01 to 0.02 from its neighbours.
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - 0.06f, yLocation + 0.02f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.02f, yLocation - 0.05f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 4) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - 0.05f, yLocation + 0.03f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.03f, yLocation - 0.04f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 5) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - 0.05f, yLocation + 0.03f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.02f, yLocation - 0.05f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
            } else if (ship.getDirection().equalsIgnoreCase("RIGHT")) {
                if (CurrentGameData.getInstance().getShip().getShipClass() == 1) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        // Horizontal headings stack the pair vertically: both boosters share
                        // x-0.05, and their y values differ. For class 1 at (0.50, 0.30) they land
                        // at (0.45, 0.40) and (0.45, 0.31).
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - 0.05f, yLocation + 0.1f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - 0.05f, yLocation + 0.01f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 2) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - 0.05f, yLocation + 0.1f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - 0.05f, yLocation + 0.01f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 3) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        // Classes 3 and 4 heading right spread the vertical pair to y+0.11 and
                        // y+0.0, a gap of 0.11 instead of 0.09.
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - 0.05f, yLocation + 0.11f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - 0.05f, yLocation - 0.0f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 4) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - 0.05f, yLocation + 0.11f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - 0.05f, yLocation - 0.0f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 5) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        // Class 5 heading right shifts both boosters one step further out on x
                        // (x-0.06). The lower booster also drops to y-0.01.
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - 0.06f, yLocation + 0.11f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - 0.06f, yLocation - 0.01f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
            } else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("DOWN_RIGHT")) {
                if (CurrentGameData.getInstance().getShip().getShipClass() == 1) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        // For class 1 at (0.50, 0.30) the boosters land at (0.50, 0.45) and (0.45,
                        // 0.40). Classes 3 to 5 share one set of offsets in this direction.
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.0f, yLocation + 0.15f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - 0.05f, yLocation + 0.1f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 2) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - 0.1f, yLocation + 0.16f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - 0.06f, yLocation + 0.1f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 3) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.02f, yLocation + 0.16f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - 0.06f, yLocation + 0.08f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 4) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.02f, yLocation + 0.16f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - 0.06f, yLocation + 0.08f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 5) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.02f, yLocation + 0.16f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - 0.06f, yLocation + 0.08f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
            } else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("DOWN")) {
                if (CurrentGameData.getInstance().getShip().getShipClass() == 1) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        // DOWN mirrors UP on the y axis. The x offsets for class 1 are the same as
                        // heading UP (x+0.01 and x+0.09), but y moves to +0.14 instead of -0.04.
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.01f, yLocation + 0.14f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.09f, yLocation + 0.14f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 2) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        // Class 2 heading DOWN is not identical to class 1: its second booster
                        // sits at x+0.1 instead of x+0.09.
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.01f, yLocation + 0.14f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.1f, yLocation + 0.14f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 3) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.0f, yLocation + 0.13f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.11f, yLocation + 0.13f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 4) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.0f, yLocation + 0.13f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.11f, yLocation + 0.13f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 5) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        // Class 5 heading DOWN keeps the widest pair again, at x-0.02 and x+0.12,
                        // which is 0.14 apart.
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - 0.02f, yLocation + 0.14f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.12f, yLocation + 0.14f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
            } else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("DOWN_LEFT")) {
                if (CurrentGameData.getInstance().getShip().getShipClass() == 1) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        // DOWN_LEFT mirrors DOWN_RIGHT on the x axis. For class 1 at (0.50, 0.30)
                        // the boosters land at (0.61, 0.45) and (0.65, 0.40). Classes 3 to 5 share
                        // one set of offsets here.
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.11f, yLocation + 0.15f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.15f, yLocation + 0.1f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 2) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.1f, yLocation + 0.16f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.15f, yLocation + 0.1f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 3) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.08f, yLocation + 0.16f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.16f, yLocation + 0.08f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 4) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.08f, yLocation + 0.16f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.16f, yLocation + 0.08f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 5) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.08f, yLocation + 0.16f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.16f, yLocation + 0.08f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
            } else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("LEFT")) {
                if (CurrentGameData.getInstance().getShip().getShipClass() == 1) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        // LEFT mirrors RIGHT: both boosters move to x+0.15, with y values like the
                        // RIGHT case. For class 1 at (0.50, 0.30) they land at (0.65, 0.39) and
                        // (0.65, 0.31).
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.15f, yLocation + 0.09f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.15f, yLocation + 0.01f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 2) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.15f, yLocation + 0.09f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.15f, yLocation + 0.01f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 3) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.15f, yLocation + 0.11f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.15f, yLocation - 0.01f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 4) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        // Class 4 heading left sits one step closer in, at x+0.14. Class 5 sits
                        // one step further out, at x+0.16.
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.14f, yLocation + 0.11f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.14f, yLocation - 0.01f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 5) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.16f, yLocation + 0.11f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.16f, yLocation - 0.01f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
            } else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("UP_LEFT")) {
                if (CurrentGameData.getInstance().getShip().getShipClass() == 1) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        // UP_LEFT mirrors UP_RIGHT on the x axis. For class 1 at (0.50, 0.30) the
                        // boosters land at (0.65, 0.30) and (0.61, 0.26).
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.15f, yLocation + 0.0f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.11f, yLocation - 0.04f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 2) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.16f, yLocation + 0.0f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.1f, yLocation - 0.06f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 3) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.16f, yLocation + 0.01f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.07f, yLocation - 0.06f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 4) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.16f, yLocation + 0.01f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        // Class 4 heading up-left drops the second booster furthest on this
                        // heading, to y-0.08.
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.06f, yLocation - 0.08f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 5) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.17f, yLocation + 0.02f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.07f, yLocation - 0.07f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
            }
        }
    }

    /**
     * Draw the animations from the queue. The queue should be cleared every time the animated
     * items are drawn so that we don't keep on drawing already completed animations.
     */
    public void drawAnimations(GL10 gl) {
        // The loop runs over a copy of the queue. Tiles the manager gains while this loop runs do
        // not change the list being iterated, so iteration cannot fail with a
        // ConcurrentModificationException.
        List<TileDrawing> animations = new ArrayList<>(AnimationManager.getInstance().getAnimations());
        for (TileDrawing tile : animations) {
            // A tile with empty text is drawn as an image. Any other text is written instead. Only
            // the empty string takes the draw path, and a null text throws here.
            if (tile.getText().equalsIgnoreCase("")) {
                tile.draw(gl);
            } else {
                tile.write(gl);
            }
        }
        // The clear empties the manager's own list, not the copy. Each queued animation is
        // therefore drawn at most once, and it must be queued again to appear on the next frame.
        // Anything added to the queue after the copy was taken is removed here without ever being
        // drawn.
        AnimationManager.getInstance().getAnimations().clear();
    }
}
