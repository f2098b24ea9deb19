/*
 * Draws the in-system view: a 13-column by 15-row window of the system grid around the current
 * system coordinate, then stars, planets, outposts and other ships over it, the player's ship at
 * the fixed point (.1, 0) with engine plumes and shields, queued animations, top status text and
 * the first open crew notification as a dialog. All game data is read from the CurrentGameData and
 * manager singletons on each call. The two scroll offsets are added to every grid tile but not to
 * the player's ship. runBaseProcesses empties the animation queue, so animations must be queued
 * after it and before drawAnimations in the same frame to appear.
 */
package com.cyremex.stellarsalvation.game.minigame.base;

import android.opengl.GLSurfaceView;

import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.common.CrewNotification;
import com.cyremex.stellarsalvation.common.Planet;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.common.ShipStack;
import com.cyremex.stellarsalvation.common.SystemSpace;
import com.cyremex.stellarsalvation.common.TileDrawing;
import com.cyremex.stellarsalvation.constants.GameConstants;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.factories.tile.PortraitTileFactory;
import com.cyremex.stellarsalvation.factories.tile.ShipTileFactory;
import com.cyremex.stellarsalvation.factories.tile.SystemTileFactory;
import com.cyremex.stellarsalvation.managers.AnimationManager;
import com.cyremex.stellarsalvation.managers.InstanceManager;
import com.cyremex.stellarsalvation.managers.TextManager;

import java.util.ArrayList;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Implements the GLSurfaceView callbacks but leaves onDrawFrame and onSurfaceChanged empty, so on
 * its own it draws nothing per frame; the public draw helpers take effect only when an overriding
 * frame callback calls them. It caches no game state, so each helper reads the current ship,
 * coordinates and matrix afresh, and changes made between two helper calls in one frame show up in
 * the later one.
 */
public class MinigameBaseRenderer implements GLSurfaceView.Renderer
{
    /**
     * Horizontal scroll offset in screen units, added to every background, star, planet, outpost
     * and other-ship position but not to the player's ship, which drawShip keeps at (.1, 0). One
     * grid cell is .2 wide, so a value of .05 slides the whole grid a quarter of a cell to the
     * right while the player's ship stays put. It is package-private, so classes in this package
     * can write it without the setter.
     */
    float xMovementAmount = 0;
    /**
     * Vertical counterpart of xMovementAmount, added to every grid tile's y position; cells are .2
     * tall, so a value of -.2 shifts the whole grid down by exactly one row.
     */
    float yMovementAmount = 0;
    /**
     * Only stored and returned by its accessors; nothing in this class reads it, so its meaning is
     * set by whoever calls them.
     */
    private boolean activityOverride = false;
    /**
     * Companion to activityOverride, likewise only stored and returned here; it starts as an empty
     * string rather than null.
     */
    private String overrideAction = "";

    /**
     * Builds the renderer and empties the shared notification list so the dialog drawn by
     * runBaseProcesses starts with nothing left over from earlier.
     */
    public MinigameBaseRenderer()
    {
        // Clears the list in place, so every holder of this same list object sees it empty
        // afterwards.
        CurrentGameData.getInstance().getNotifications().clear();
    }

    /**
     * GLSurfaceView calls this when the surface is first created and again whenever the EGL
     * context has to be recreated, so the reset below runs on each of those occasions, not once
     * per renderer.
     */
    public void onSurfaceCreated(GL10 unused, EGLConfig config) {
        // A fresh InstanceManager is built just to run the reset, and the object is dropped right
        // after.
        new InstanceManager().resetInstances();
    }

    /**
     * Empty here, so a frame draws nothing unless this is overridden. Because runBaseProcesses
     * empties the animation queue and sets the dialog pause flag, a frame built from these helpers
     * has to call it before anything queues animations, and call drawAnimations after they are
     * queued.
     */
    public void onDrawFrame(GL10 gl) {

    }

    /**
     * Empty, so no viewport or projection is set when the surface size changes; the screen units
     * used throughout this class (cells .2 apart, status text near y 2) depend on whatever
     * projection is in effect.
     */
    public void onSurfaceChanged(GL10 gl, int width, int height) {

    }

    /**
     * Tiles the grid window: 7 columns from the current one rightward (screen x .1 to 1.3) and 6
     * leftward (-.1 to -1.1), each with 8 rows upward (y 0 to 1.4) and 7 downward (-.2 to -1.4),
     * giving 13 × 15 = 195 tiles per call. Cells inside the system use their own background, cells
     * past the edge use background -1, so the window is always fully covered. Example: at system
     * coordinate (5, 3), cell (7, 0) is column counter 2 and downward row 3, drawn at (.5, -.6)
     * plus the scroll offsets.
     */
    public void drawScreenBackground(GL10 gl)
    {
        // Grid indices of the cell shown at screen (.1, 0); every column and row index below is an
        // offset from these two numbers.
        int xSpace = CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate();
        int ySpace = CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate();
        // Rightward columns start at .1 and leftward ones at -.1, so the current column and its
        // left neighbour are exactly .2 apart, like every other pair of neighbouring columns.
        float xLocation = .1f;
        float yLocation = 0;
        // Counter 0 is the current column itself; the leftward pass starts at 1 so this column is
        // not drawn twice.
        for(int counter = 0; counter < 7; counter++)
        {
            // Both bounds are tested because a current coordinate near the right edge, or a
            // negative one, can push the index outside the matrix; a failing column goes to the
            // filler branch and still gets its 15 tiles.
            if(xSpace + counter < GameConstants.SYSTEM_X_SIZE && xSpace + counter >= 0)
            {
                // Reset per column because the downward loop below leaves yLocation at -1.6, after
                // seven steps of .2 from -.2.
                yLocation = 0;
                // Upward half of the column: yCounter 0 is the current row at y 0 and yCounter 7
                // is at y 1.4.
                for(int yCounter = 0; yCounter < 8; yCounter++)
                {
                    if(ySpace + yCounter < GameConstants.SYSTEM_Y_SIZE && ySpace + yCounter >= 0)
                    {
                        // The matrix is indexed [x][y]; both indices are already known to be in
                        // range when this line runs.
                        SystemSpace nextUpSpace = CurrentGameData.getInstance().getSystemMatrix()[xSpace + counter] [ySpace + yCounter];
                        // The tile is fetched twice, once to position it and once to draw it, so
                        // the two factory calls must hand back the same object for the position to
                        // apply; every sprite in this class is drawn this way.
                        SystemTileFactory.getInstance().getSystemBackgroundTile(nextUpSpace.getBackground()).setCoordinate(xLocation + xMovementAmount, yLocation + yMovementAmount, 20, 20);
                        SystemTileFactory.getInstance().getSystemBackgroundTile(nextUpSpace.getBackground()).draw(gl);
                    }
                    else
                    {
                        // Background -1 is the filler for cells outside the system, so the edge of
                        // the map shows a uniform tile instead of a gap.
                        SystemTileFactory.getInstance().getSystemBackgroundTile(-1).setCoordinate(xLocation + xMovementAmount, yLocation + yMovementAmount, 20, 20);
                        SystemTileFactory.getInstance().getSystemBackgroundTile(-1).draw(gl);
                    }
                    // The row step happens on both branches, keeping every row at a fixed .2
                    // spacing whether or not the cell exists.
                    yLocation += .2f;
                }
                // The downward half starts one row below the current one because yCounter 0 was
                // drawn above, which is why this loop runs from 1 and ends at y -1.4.
                yLocation = -.2f;
                for(int yCounter = 1; yCounter < 8; yCounter++)
                {
                    // Both checks again, since a current row beyond the top edge can leave ySpace
                    // - yCounter still too large.
                    if(ySpace - yCounter >= 0 && ySpace - yCounter < GameConstants.SYSTEM_Y_SIZE)
                    {
                        // Same column index as the upward half, with the row index counted
                        // downward from the current row.
                        SystemSpace nextUpSpace = CurrentGameData.getInstance().getSystemMatrix()[xSpace + counter] [ySpace - yCounter];
                        SystemTileFactory.getInstance().getSystemBackgroundTile(nextUpSpace.getBackground()).setCoordinate(xLocation + xMovementAmount, yLocation + yMovementAmount, 20, 20);
                        SystemTileFactory.getInstance().getSystemBackgroundTile(nextUpSpace.getBackground()).draw(gl);
                    }
                    else
                    {
                        SystemTileFactory.getInstance().getSystemBackgroundTile(-1).setCoordinate(xLocation + xMovementAmount, yLocation + yMovementAmount, 20, 20);
                        SystemTileFactory.getInstance().getSystemBackgroundTile(-1).draw(gl);
                    }
                    // Moving down the screen as the matrix row index falls, so a lower row index
                    // appears lower on screen.
                    yLocation -= .2f;
                }
            }
            else
            {
                // The whole column lies outside the system: the same 8 + 7 filler tiles go at the
                // same row positions, so every column contributes 15 tiles whatever its index.
                yLocation = 0;
                for(int yCounter = 0; yCounter < 8; yCounter++)
                {
                    SystemTileFactory.getInstance().getSystemBackgroundTile(-1).setCoordinate(xLocation  + xMovementAmount, yLocation + yMovementAmount, 20, 20);
                    SystemTileFactory.getInstance().getSystemBackgroundTile(-1).draw(gl);
                    yLocation += .2f;
                }
                yLocation = -.2f;
                for(int yCounter = 1; yCounter < 8; yCounter++)
                {
                    SystemTileFactory.getInstance().getSystemBackgroundTile(-1).setCoordinate(xLocation  + xMovementAmount, yLocation + yMovementAmount, 20, 20);
                    SystemTileFactory.getInstance().getSystemBackgroundTile(-1).draw(gl);
                    yLocation -= .2f;
                }
            }
            // Next column one cell width to the right.
            xLocation += .2f;
        }
        // Second pass for the 6 columns left of the current one, moving from -.1 toward -1.1.
        xLocation = -.1f;
        // Starts at 1 because counter 0, the current column, was drawn in the rightward pass.
        for(int counter = 1; counter < 7; counter++)
        {
            // Only the lower bound is tested here: xSpace - counter is always below xSpace, so it
            // can reach the matrix width only when the current column is itself past the right
            // edge.
            if(xSpace - counter >= 0)
            {
                // Reset for the same reason as in the rightward pass: the previous column's
                // downward loop left yLocation at -1.6.
                yLocation = 0;
                for(int yCounter = 0; yCounter < 8; yCounter++)
                {
                    if(ySpace + yCounter < GameConstants.SYSTEM_Y_SIZE && ySpace + yCounter >= 0)
                    {
                        // Column index counts down from the current one; for current column 2,
                        // counters 1 and 2 read columns 1 and 0 and counters 3 to 6 fall to the
                        // filler branch.
                        SystemSpace nextUpSpace = CurrentGameData.getInstance().getSystemMatrix()[xSpace - counter] [ySpace + yCounter];
                        SystemTileFactory.getInstance().getSystemBackgroundTile(nextUpSpace.getBackground()).setCoordinate(xLocation + xMovementAmount, yLocation + yMovementAmount, 20, 20);
                        SystemTileFactory.getInstance().getSystemBackgroundTile(nextUpSpace.getBackground()).draw(gl);
                    }
                    else
                    {
                        SystemTileFactory.getInstance().getSystemBackgroundTile(-1).setCoordinate(xLocation  + xMovementAmount, yLocation + yMovementAmount, 20, 20);
                        SystemTileFactory.getInstance().getSystemBackgroundTile(-1).draw(gl);
                    }
                    yLocation += .2f;
                }
                yLocation = -.2f;
                for(int yCounter = 1; yCounter < 8; yCounter++)
                {
                    if(ySpace - yCounter >= 0 && ySpace - yCounter < GameConstants.SYSTEM_Y_SIZE)
                    {
                        // Lower-left quadrant of the window: column left of the current one and
                        // row below the current one.
                        SystemSpace nextUpSpace = CurrentGameData.getInstance().getSystemMatrix()[xSpace - counter] [ySpace - yCounter];
                        SystemTileFactory.getInstance().getSystemBackgroundTile(nextUpSpace.getBackground()).setCoordinate(xLocation + xMovementAmount, yLocation + yMovementAmount, 20, 20);
                        SystemTileFactory.getInstance().getSystemBackgroundTile(nextUpSpace.getBackground()).draw(gl);
                    }
                    else
                    {
                        SystemTileFactory.getInstance().getSystemBackgroundTile(-1).setCoordinate(xLocation  + xMovementAmount, yLocation + yMovementAmount, 20, 20);
                        SystemTileFactory.getInstance().getSystemBackgroundTile(-1).draw(gl);
                    }
                    yLocation -= .2f;
                }
            }
            else
            {
                // Column left of index 0: all 15 of its tiles are filler.
                yLocation = 0;
                for(int yCounter = 0; yCounter < 8; yCounter++)
                {
                    SystemTileFactory.getInstance().getSystemBackgroundTile(-1).setCoordinate(xLocation  + xMovementAmount, yLocation + yMovementAmount, 20, 20);
                    SystemTileFactory.getInstance().getSystemBackgroundTile(-1).draw(gl);
                    yLocation += .2f;
                }
                yLocation = -.2f;
                for(int yCounter = 1; yCounter < 8; yCounter++)
                {
                    SystemTileFactory.getInstance().getSystemBackgroundTile(-1).setCoordinate(xLocation + xMovementAmount, yLocation + yMovementAmount, 20, 20);
                    SystemTileFactory.getInstance().getSystemBackgroundTile(-1).draw(gl);
                    yLocation -= .2f;
                }
            }
            // Step one cell left.
            xLocation -= .2f;
        }
    }

    /**
     * Draws up to four shield arcs for any ship at a caller-chosen position, with the arc's corner
     * shifted .05 left and .05 down. SHIP_FRONT, SHIP_BACK, SHIP_LEFT and SHIP_RIGHT take the up,
     * down, left and right shielding percentages. Arcs at 0 percent are skipped, and unlike
     * drawShip the shield status is not consulted. All eight direction branches draw the same four
     * arcs at the same offset, so the direction only decides whether anything is drawn: a
     * direction string outside the eight names draws nothing.
     */
    public void drawShipShields(GL10 gl, Ship ship, float xLocation, float yLocation)
    {
        // Directions match ignoring case, so "up" takes this branch too; a null direction makes
        // the call throw.
        if(ship.getDirection().equalsIgnoreCase("UP"))
        {
            // Zero skips the arc; any non-zero value goes to the factory unchanged, so how a
            // partial percentage looks is decided there.
            if(ship.getShieldingUpPointsPercent() != 0)
            {
                // The arc is a 30-unit sprite against the ship's 20, placed .05 left and below the
                // ship position; for a ship at (.5, .2) it goes to (.45, .15).
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", ship.getShieldingUpPointsPercent()).setCoordinate(xLocation - .05f, yLocation - .05f, 30, 30);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", ship.getShieldingUpPointsPercent()).draw(gl);
            }
            // The down percentage drives the SHIP_BACK arc, just as up drives SHIP_FRONT.
            if(ship.getShieldingDownPointsPercent() != 0)
            {
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", ship.getShieldingDownPointsPercent()).setCoordinate(xLocation - .05f, yLocation - .05f, 30, 30);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", ship.getShieldingDownPointsPercent()).draw(gl);
            }
            // Left and right percentages map straight to the SHIP_LEFT and SHIP_RIGHT arcs, with
            // no swap for the ship's heading.
            if(ship.getShieldingLeftPointsPercent() != 0)
            {
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", ship.getShieldingLeftPointsPercent()).setCoordinate(xLocation - .05f, yLocation - .05f, 30, 30);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", ship.getShieldingLeftPointsPercent()).draw(gl);
            }
            if(ship.getShieldingRightPointsPercent() != 0)
           {
               ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", ship.getShieldingRightPointsPercent()).setCoordinate(xLocation - .05f, yLocation - .05f, 30, 30);
               ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", ship.getShieldingRightPointsPercent()).draw(gl);
           }

        }
        else if(ship.getDirection().equalsIgnoreCase("UP_RIGHT"))
        {
            // Same four arcs and offset as the UP branch; a per-direction placement would have to
            // be written into each branch separately.
            if(ship.getShieldingUpPointsPercent() != 0)
            {
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", ship.getShieldingUpPointsPercent()).setCoordinate(xLocation - .05f, yLocation - .05f, 30, 30);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", ship.getShieldingUpPointsPercent()).draw(gl);
            }
            if(ship.getShieldingDownPointsPercent() != 0)
            {
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", ship.getShieldingDownPointsPercent()).setCoordinate(xLocation - .05f, yLocation - .05f, 30, 30);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", ship.getShieldingDownPointsPercent()).draw(gl);
            }
            if(ship.getShieldingLeftPointsPercent() != 0)
            {
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", ship.getShieldingLeftPointsPercent()).setCoordinate(xLocation - .05f, yLocation - .05f, 30, 30);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", ship.getShieldingLeftPointsPercent()).draw(gl);
            }
            if(ship.getShieldingRightPointsPercent() != 0)
            {
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", ship.getShieldingRightPointsPercent()).setCoordinate(xLocation - .05f, yLocation - .05f, 30, 30);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", ship.getShieldingRightPointsPercent()).draw(gl);
            }
        }
        else if(ship.getDirection().equalsIgnoreCase("RIGHT"))
        {
            // Identical to UP again, including the .05 offsets and the zero checks.
            if(ship.getShieldingUpPointsPercent() != 0)
            {
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", ship.getShieldingUpPointsPercent()).setCoordinate(xLocation - .05f, yLocation - .05f, 30, 30);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", ship.getShieldingUpPointsPercent()).draw(gl);
            }
            if(ship.getShieldingDownPointsPercent() != 0)
            {
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", ship.getShieldingDownPointsPercent()).setCoordinate(xLocation - .05f, yLocation - .05f, 30, 30);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", ship.getShieldingDownPointsPercent()).draw(gl);
            }
            if(ship.getShieldingLeftPointsPercent() != 0)
            {
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", ship.getShieldingLeftPointsPercent()).setCoordinate(xLocation - .05f, yLocation - .05f, 30, 30);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", ship.getShieldingLeftPointsPercent()).draw(gl);
            }
            if(ship.getShieldingRightPointsPercent() != 0)
            {
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", ship.getShieldingRightPointsPercent()).setCoordinate(xLocation - .05f, yLocation - .05f, 30, 30);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", ship.getShieldingRightPointsPercent()).draw(gl);
            }

        }
        else if(ship.getDirection().equalsIgnoreCase("DOWN_RIGHT"))
        {
            if(ship.getShieldingUpPointsPercent() != 0)
            {
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", ship.getShieldingUpPointsPercent()).setCoordinate(xLocation - .05f, yLocation - .05f, 30, 30);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", ship.getShieldingUpPointsPercent()).draw(gl);
            }
            if(ship.getShieldingDownPointsPercent() != 0)
            {
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", ship.getShieldingDownPointsPercent()).setCoordinate(xLocation - .05f, yLocation - .05f, 30, 30);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", ship.getShieldingDownPointsPercent()).draw(gl);
            }
            if(ship.getShieldingLeftPointsPercent() != 0)
            {
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", ship.getShieldingLeftPointsPercent()).setCoordinate(xLocation - .05f, yLocation - .05f, 30, 30);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", ship.getShieldingLeftPointsPercent()).draw(gl);
            }
            if(ship.getShieldingRightPointsPercent() != 0)
            {
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", ship.getShieldingRightPointsPercent()).setCoordinate(xLocation - .05f, yLocation - .05f, 30, 30);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", ship.getShieldingRightPointsPercent()).draw(gl);
            }
        }
        else if(ship.getDirection().equalsIgnoreCase("DOWN"))
        {
            if(ship.getShieldingUpPointsPercent() != 0)
            {
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", ship.getShieldingUpPointsPercent()).setCoordinate(xLocation - .05f, yLocation - .05f, 30, 30);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", ship.getShieldingUpPointsPercent()).draw(gl);
            }
            if(ship.getShieldingDownPointsPercent() != 0)
            {
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", ship.getShieldingDownPointsPercent()).setCoordinate(xLocation - .05f, yLocation - .05f, 30, 30);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", ship.getShieldingDownPointsPercent()).draw(gl);
            }
            if(ship.getShieldingLeftPointsPercent() != 0)
            {
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", ship.getShieldingLeftPointsPercent()).setCoordinate(xLocation - .05f, yLocation - .05f, 30, 30);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", ship.getShieldingLeftPointsPercent()).draw(gl);
            }
            if(ship.getShieldingRightPointsPercent() != 0)
            {
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", ship.getShieldingRightPointsPercent()).setCoordinate(xLocation - .05f, yLocation - .05f, 30, 30);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", ship.getShieldingRightPointsPercent()).draw(gl);
            }
        }
        else if(ship.getDirection().equalsIgnoreCase("DOWN_LEFT"))
        {
            if(ship.getShieldingUpPointsPercent() != 0)
            {
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", ship.getShieldingUpPointsPercent()).setCoordinate(xLocation - .05f, yLocation - .05f, 30, 30);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", ship.getShieldingUpPointsPercent()).draw(gl);
            }
            if(ship.getShieldingDownPointsPercent() != 0)
            {
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", ship.getShieldingDownPointsPercent()).setCoordinate(xLocation - .05f, yLocation - .05f, 30, 30);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", ship.getShieldingDownPointsPercent()).draw(gl);
            }
            if(ship.getShieldingLeftPointsPercent() != 0)
            {
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", ship.getShieldingLeftPointsPercent()).setCoordinate(xLocation - .05f, yLocation - .05f, 30, 30);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", ship.getShieldingLeftPointsPercent()).draw(gl);
            }
            if(ship.getShieldingRightPointsPercent() != 0)
           {
               ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", ship.getShieldingRightPointsPercent()).setCoordinate(xLocation - .05f, yLocation - .05f, 30, 30);
               ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", ship.getShieldingRightPointsPercent()).draw(gl);
           }
        }
        else if(ship.getDirection().equalsIgnoreCase("LEFT"))
        {
            // LEFT also uses SHIP_LEFT for the left percentage, so the arc chosen depends on the
            // percentage's side, never on where the ship points.
            if(ship.getShieldingUpPointsPercent() != 0)
           {
               ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", ship.getShieldingUpPointsPercent()).setCoordinate(xLocation - .05f, yLocation - .05f, 30, 30);
               ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", ship.getShieldingUpPointsPercent()).draw(gl);
           }
            if(ship.getShieldingDownPointsPercent() != 0)
           {
               ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", ship.getShieldingDownPointsPercent()).setCoordinate(xLocation - .05f, yLocation - .05f, 30, 30);
               ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", ship.getShieldingDownPointsPercent()).draw(gl);
           }
            if(ship.getShieldingLeftPointsPercent() != 0)
           {
               ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", ship.getShieldingLeftPointsPercent()).setCoordinate(xLocation - .05f, yLocation - .05f, 30, 30);
               ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", ship.getShieldingLeftPointsPercent()).draw(gl);
           }
            if(ship.getShieldingRightPointsPercent() != 0)
           {
               ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", ship.getShieldingRightPointsPercent()).setCoordinate(xLocation - .05f, yLocation - .05f, 30, 30);
               ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", ship.getShieldingRightPointsPercent()).draw(gl);
           }
        }
        else if(ship.getDirection().equalsIgnoreCase("UP_LEFT"))
        {
            if(ship.getShieldingUpPointsPercent() != 0)
           {
               ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", ship.getShieldingUpPointsPercent()).setCoordinate(xLocation - .05f, yLocation - .05f, 30, 30);
               ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", ship.getShieldingUpPointsPercent()).draw(gl);
           }
            if(ship.getShieldingDownPointsPercent() != 0)
           {
               ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", ship.getShieldingDownPointsPercent()).setCoordinate(xLocation - .05f, yLocation - .05f, 30, 30);
               ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", ship.getShieldingDownPointsPercent()).draw(gl);
           }
            if(ship.getShieldingLeftPointsPercent() != 0)
           {
               ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", ship.getShieldingLeftPointsPercent()).setCoordinate(xLocation - .05f, yLocation - .05f, 30, 30);
               ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", ship.getShieldingLeftPointsPercent()).draw(gl);
           }
            if(ship.getShieldingRightPointsPercent() != 0)
           {
               ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", ship.getShieldingRightPointsPercent()).setCoordinate(xLocation - .05f, yLocation - .05f, 30, 30);
               ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", ship.getShieldingRightPointsPercent()).draw(gl);
           }
        }
    }

    /**
     * Draws two engine plumes for a ship whose engine boost is positive, placing them from a table
     * of offsets chosen by direction, ship class 1 to 5 and faction. Only the Human faction has
     * offsets, so any other faction, a class outside 1 to 5, or an unknown direction gets no
     * plumes. The offsets move with the direction: for UP the plumes sit .03 or .04 below the ship
     * position, for DOWN .13 or .14 above it, for LEFT .14 to .16 to its right.
     */
    public void drawShipBoosters(GL10 gl, Ship ship, float xLocation, float yLocation)
    {
        // Zero or negative boost means no plumes; checkLeaveSystem sets the player's boost to 0 on
        // leaving a system, which turns them off.
        if(ship.getEngineBoost() > 0)
        {
            if(ship.getDirection().equalsIgnoreCase("UP"))
            {
                // For UP, classes 1 and 2 put the plumes .08 apart, classes 3 and 4 .1 apart
                // (class 4 one hundredth higher), and class 5 .13 apart.
                if(ship.getShipClass() == 1)
                {
                    // Faction is compared ignoring case and must not be null; a non-Human ship
                    // falls through every class branch without drawing.
                    if(ship.getFaction().equalsIgnoreCase("Human"))
                    {
                        // Plume sprites are 10 units, half a ship tile; for a ship at (.5, .2) the
                        // two UP plumes go to (.51, .16) and (.59, .16).
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + .01f, yLocation - .04f, 10, 10);
                        // The same plume tile is repositioned for the second plume, so each draw
                        // must come straight after its own setCoordinate or both draws would land
                        // at the second position.
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + .09f, yLocation - .04f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
                else if(ship.getShipClass() == 2)
                {
                    if(ship.getFaction().equalsIgnoreCase("Human"))
                    {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + .01f, yLocation - .04f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + .09f, yLocation - .04f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
                else if(ship.getShipClass() == 3)
                {
                    if(ship.getFaction().equalsIgnoreCase("Human"))
                    {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0f, yLocation - .04f, 10, 10);
                       ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                       ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + .1f, yLocation - .04f, 10, 10);
                      ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
                else if(ship.getShipClass() == 4)
                {
                    if(ship.getFaction().equalsIgnoreCase("Human"))
                    {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0f, yLocation - .03f, 10, 10);
                       ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                       ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + .1f, yLocation - .03f, 10, 10);
                      ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
                else if(ship.getShipClass() == 5)
                {
                    if(ship.getFaction().equalsIgnoreCase("Human"))
                    {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation -.02f, yLocation - .04f, 10, 10);
                       ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                       ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + .11f, yLocation - .04f, 10, 10);
                      ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
            }
            else if(ship.getDirection().equalsIgnoreCase("UP_RIGHT"))
            {
                // For UP_RIGHT the two plumes sit at different heights, one left of the ship
                // position and slightly above it, the other below it, e.g. class 1 at (x-.05,
                // y+.01) and (x, y-.04).
                if(ship.getShipClass() == 1)
                {
                    if(ship.getFaction().equalsIgnoreCase("Human"))
                    {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - .05f, yLocation + .01f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0, yLocation - .04f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
                else if(ship.getShipClass() == 2)
                {
                    if(ship.getFaction().equalsIgnoreCase("Human"))
                    {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - .05f, yLocation + .01f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0, yLocation - .05f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
                else if(ship.getShipClass() == 3)
                {
                    if(ship.getFaction().equalsIgnoreCase("Human"))
                    {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - .06f, yLocation + .02f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + .02f, yLocation - .05f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
                else if(ship.getShipClass() == 4)
                {
                    if(ship.getFaction().equalsIgnoreCase("Human"))
                    {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - .05f, yLocation + .03f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + .03f, yLocation - .04f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
                else if(ship.getShipClass() == 5)
                {
                    if(ship.getFaction().equalsIgnoreCase("Human"))
                    {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - .05f, yLocation + .03f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + .02f, yLocation - .05f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
            }
            else if(ship.getDirection().equalsIgnoreCase("RIGHT"))
            {
                // Facing RIGHT, both plumes share x - .05 (x - .06 for class 5) and are stacked
                // vertically, at y + .1 and y + .01 for classes 1 and 2.
                if(ship.getShipClass() == 1)
                {
                    if(ship.getFaction().equalsIgnoreCase("Human"))
                    {
                         ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate( xLocation - .05f, yLocation + .1f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - .05f, yLocation + .01f, 10, 10);
                       ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
                else if(ship.getShipClass() == 2)
                {
                    if(ship.getFaction().equalsIgnoreCase("Human"))
                    {
                         ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - .05f, yLocation + .1f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - .05f, yLocation + .01f, 10, 10);
                       ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
                else if(ship.getShipClass() == 3)
                {
                    if(ship.getFaction().equalsIgnoreCase("Human"))
                    {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation -.05f, yLocation + .11f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - .05f, yLocation - 0f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
                else if(ship.getShipClass() == 4)
                {
                    if(ship.getFaction().equalsIgnoreCase("Human"))
                    {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation -.05f, yLocation + .11f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - .05f, yLocation - 0f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
                else if(ship.getShipClass() == 5)
                {
                    if(ship.getFaction().equalsIgnoreCase("Human"))
                    {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - .06f, yLocation + .11f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - .06f, yLocation - .01f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
            }
            else if(ship.getDirection().equalsIgnoreCase("DOWN_RIGHT"))
            {
                // DOWN_RIGHT places one plume above the ship and one above and to its left: class
                // 1 at (x, y+.15) and (x-.05, y+.1).
                if(ship.getShipClass() == 1)
                {
                    if(ship.getFaction().equalsIgnoreCase("Human"))
                    {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0, yLocation + .15f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - .05f, yLocation + .1f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
                else if(ship.getShipClass() == 2)
                {
                    if(ship.getFaction().equalsIgnoreCase("Human"))
                    {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0, yLocation + .16f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - .06f, yLocation + .1f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
                else if(ship.getShipClass() == 3)
                {
                    if(ship.getFaction().equalsIgnoreCase("Human"))
                    {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + .02f, yLocation + .16f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - .06f, yLocation + .08f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
                else if(ship.getShipClass() == 4)
                {
                    if(ship.getFaction().equalsIgnoreCase("Human"))
                    {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + .02f, yLocation + .16f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - .06f, yLocation + .08f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
                else if(ship.getShipClass() == 5)
                {
                    if(ship.getFaction().equalsIgnoreCase("Human"))
                    {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + .02f, yLocation + .16f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - .06f, yLocation + .08f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
            }
            else if(ship.getDirection().equalsIgnoreCase("DOWN"))
            {
                // Facing DOWN, the plumes sit side by side above the ship at y + .13 or y + .14,
                // with spacings close to the UP case.
                if(ship.getShipClass() == 1)
                {
                    if(ship.getFaction().equalsIgnoreCase("Human"))
                    {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + .01f, yLocation + .14f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + .09f, yLocation + .14f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
                else if(ship.getShipClass() == 2)
                {
                    if(ship.getFaction().equalsIgnoreCase("Human"))
                    {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + .01f, yLocation + .14f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + .1f, yLocation + .14f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
                else if(ship.getShipClass() == 3)
                {
                    if(ship.getFaction().equalsIgnoreCase("Human"))
                    {
                         ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0, yLocation + .13f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + .11f, yLocation + .13f, 10, 10);
                       ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
                else if(ship.getShipClass() == 4)
                {
                    if(ship.getFaction().equalsIgnoreCase("Human"))
                    {
                         ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0, yLocation + .13f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + .11f, yLocation + .13f, 10, 10);
                       ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
                else if(ship.getShipClass() == 5)
                {
                    if(ship.getFaction().equalsIgnoreCase("Human"))
                    {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate( xLocation - .02f, yLocation + .14f, 10, 10);
                       ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                       ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + .12f, yLocation + .14f, 10, 10);
                      ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
            }
            else if(ship.getDirection().equalsIgnoreCase("DOWN_LEFT"))
            {
                // DOWN_LEFT is the mirror of DOWN_RIGHT, with both plumes right of the position
                // between x + .08 and x + .16.
                if(ship.getShipClass() == 1)
                {
                    if(ship.getFaction().equalsIgnoreCase("Human"))
                    {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + .11f, yLocation + .15f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + .15f, yLocation + .1f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                     }
                }
                else if(ship.getShipClass() == 2)
                {
                    if(ship.getFaction().equalsIgnoreCase("Human"))
                    {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + .1f, yLocation + .16f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + .15f, yLocation + .1f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
                else if(ship.getShipClass() == 3)
                {
                    if(ship.getFaction().equalsIgnoreCase("Human"))
                    {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + .08f, yLocation + .16f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + .16f, yLocation + .08f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
                else if(ship.getShipClass() == 4)
                {
                    if(ship.getFaction().equalsIgnoreCase("Human"))
                    {
                         ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + .08f, yLocation + .16f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + .16f, yLocation + .08f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
                else if(ship.getShipClass() == 5)
                {
                    if(ship.getFaction().equalsIgnoreCase("Human"))
                    {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + .08f, yLocation + .16f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + .16f, yLocation + .08f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
            }
            else if(ship.getDirection().equalsIgnoreCase("LEFT"))
            {
                // Facing LEFT, both plumes are to the right (x + .14 to x + .16) and stacked
                // vertically, as in the RIGHT case.
                if(ship.getShipClass() == 1)
                {
                    if(ship.getFaction().equalsIgnoreCase("Human"))
                    {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + .15f, yLocation + .09f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + .15f, yLocation + .01f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                     }
                }
                else if(ship.getShipClass() == 2)
                {
                    if(ship.getFaction().equalsIgnoreCase("Human"))
                    {
                         ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + .15f, yLocation + .09f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + .15f, yLocation + .01f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
                else if(ship.getShipClass() == 3)
                {
                    if(ship.getFaction().equalsIgnoreCase("Human"))
                    {
                         ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + .15f, yLocation + .11f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + .15f, yLocation - .01f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
                else if(ship.getShipClass() == 4)
                {
                    if(ship.getFaction().equalsIgnoreCase("Human"))
                    {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + .14f, yLocation + .11f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate( xLocation + .14f, yLocation - .01f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
                else if(ship.getShipClass() == 5)
                {
                    if(ship.getFaction().equalsIgnoreCase("Human"))
                    {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + .16f, yLocation + .11f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate( xLocation + .16f, yLocation - .01f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
            }
            else if(ship.getDirection().equalsIgnoreCase("UP_LEFT"))
            {
                // UP_LEFT puts one plume right of the ship at about its own height and one below
                // and to the right, e.g. class 1 at (x+.15, y) and (x+.11, y-.04).
                if(ship.getShipClass() == 1)
                {
                    if(ship.getFaction().equalsIgnoreCase("Human"))
                    {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + .15f, yLocation + 0, 10, 10);
                         ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + .11f, yLocation - .04f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
                else if(ship.getShipClass() == 2)
                {
                    if(ship.getFaction().equalsIgnoreCase("Human"))
                    {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + .16f, yLocation + 0, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + .1f, yLocation - .06f, 10, 10);
                         ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
                else if(ship.getShipClass() == 3)
                {
                    if(ship.getFaction().equalsIgnoreCase("Human"))
                    {
                         ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + .16f, yLocation + .01f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate( xLocation + .07f, yLocation - .06f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
                else if(ship.getShipClass() == 4)
                {
                    if(ship.getFaction().equalsIgnoreCase("Human"))
                    {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate( xLocation + .16f, yLocation + .01f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + .06f, yLocation - .08f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
                else if(ship.getShipClass() == 5)
                {
                    if(ship.getFaction().equalsIgnoreCase("Human"))
                    {
                         ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate( xLocation + .17f, yLocation + .02f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate( xLocation + .07f, yLocation - .07f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
            }
        }
    }

    /**
     * Draws every queued animation tile once and then empties the queue, so a queued item shows
     * for a single call. A tile whose text is empty is drawn as a sprite; any other tile is
     * rendered with write, as text.
     */
    public void drawAnimations(GL10 gl)
    {
        // Iterating a copy keeps the loop going even if the manager's list changes while tiles are
        // drawn; anything added to the live list during the loop is not in the copy.
        for(TileDrawing tile : new ArrayList<TileDrawing>(AnimationManager.getInstance().getAnimations()))
        {
            // getText must not return null here; the empty string is what selects sprite drawing
            // over text.
            if(tile.getText().equalsIgnoreCase(""))
            {
                tile.draw(gl);
            }
            else
            {
                tile.write(gl);
            }
        }
        // The clear runs on the live list, so it also drops anything added to it while the copy
        // was being drawn, without that item being drawn.
        AnimationManager.getInstance().getAnimations().clear();
    }

    /**
     * Returns true, and moves the player one cell in the galaxy, when the given coordinate lies
     * outside the system grid; otherwise returns false and changes nothing. On leaving it also
     * clears the set course, sets the engine boost to 0 and queues a crew notification whose
     * single answer, "Okay", carries the GOTO_SCREEN action with GALAXY_HELM as its argument.
     */
    public boolean checkLeaveSystem(Coordinate coordinate)
    {
        // Stays false for any coordinate inside 0 to SYSTEM_X_SIZE - 1 and 0 to SYSTEM_Y_SIZE - 1.
        boolean result = false;
        if(coordinate.getXCoordinate() < 0 || coordinate.getXCoordinate() >= GameConstants.SYSTEM_X_SIZE || coordinate.getYCoordinate() < 0 || coordinate.getYCoordinate() >= GameConstants.SYSTEM_Y_SIZE)
        {
            // Only one galaxy axis changes per call and x is tested before y: a coordinate of (-1,
            // -1) lowers the galaxy x by one and leaves galaxy y unchanged.
            if(coordinate.getXCoordinate() < 0)
            {
                // The galaxy coordinate object is changed in place through its setter, so code
                // holding this same object sees the new value at once, including writeTopShipInfo
                // on its next call.
                CurrentGameData.getInstance().getCurrentGalaxyCoordinate().setXCoordinate(CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getXCoordinate() - 1);
            }
            else if(coordinate.getXCoordinate() >= GameConstants.SYSTEM_X_SIZE)
            {
                CurrentGameData.getInstance().getCurrentGalaxyCoordinate().setXCoordinate(CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getXCoordinate() + 1);
            }
            else if(coordinate.getYCoordinate() < 0)
            {
                CurrentGameData.getInstance().getCurrentGalaxyCoordinate().setYCoordinate(CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getYCoordinate() - 1);
            }
            else if(coordinate.getYCoordinate() >= GameConstants.SYSTEM_Y_SIZE)
            {
                CurrentGameData.getInstance().getCurrentGalaxyCoordinate().setYCoordinate(CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getYCoordinate() + 1);
            }
            // Course and boost are reset as soon as the edge is crossed, before the player has
            // answered the notification.
            CurrentGameData.getInstance().setSetCourse(null);
            CurrentGameData.getInstance().getShip().setEngineBoost(0);
            // True while the speaker is someone other than the captain; it turns false only when
            // no Navigator is found and the Captain speaks instead.
            boolean notCaptain = true;
            // Crew members are looked up by role name with the Captain as fallback;
            // runBaseProcesses later reads the speaker's gender and portrait, so the ship needs
            // one of these two roles for the dialog to draw.
            CrewMember navigator = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");
            if(navigator == null)
            {
                navigator = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                notCaptain = false;
            }
            CrewNotification notification = new CrewNotification();
            notification.setCrewMember(navigator);
            // Only a Navigator addresses the player with "Captain, ", which makes three text lines
            // instead of two and so a dialog box 12 units taller in runBaseProcesses.
            if(notCaptain)
            {
                notification.getTextLines().add("Captain, ");
            }
            notification.getTextLines().add("We are leaving");
            notification.getTextLines().add("the system. ");
            // Only the first of the three response slots is filled, so the dialog shows a single
            // "Okay" option in the response1 row.
            notification.getResponse1().setActive(true);
            notification.getResponse1().setText("Okay");
            notification.getResponse1().setAction("GOTO_SCREEN");
            notification.getResponse1().getGenericStrings().add("GALAXY_HELM");
            // Appended at the end; runBaseProcesses shows only the first open notification, so
            // this one waits behind any still open.
            CurrentGameData.getInstance().getNotifications().add(notification);
            // Set only on the leaving path, after all the side effects above have been applied.
            result = true;
        }
        return result;
    }

    /**
     * Writes four label and value pairs along the top of the screen at y 2 and 1.9: galaxy and
     * system coordinates on the left, fuel and cargo on the right. Coordinates are shown as "x X
     * y", so galaxy (3, 4) reads "3 X 4", and cargo as used over maximum, e.g. "12/40".
     */
    public void writeTopShipInfo(GL10 gl)
    {
        Ship ship = CurrentGameData.getInstance().getShip();
        // Labels and values are written separately at fixed x positions, so a longer label would
        // overlap its value instead of pushing it along.
        TextManager.getInstance().write(-.88f, 2f, "Galaxy: ", gl, 10, "WHITE");
        // This is the coordinate checkLeaveSystem shifts, so after leaving a system the line
        // changes on the next call.
        TextManager.getInstance().write(-.4f, 2f, CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getXCoordinate() + " X " + CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getYCoordinate(), gl, 10, "WHITE");
        TextManager.getInstance().write(-.88f, 1.9f, "System: ", gl, 10, "WHITE");
        TextManager.getInstance().write(-.4f, 1.9f, CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate() + " X " + CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate(), gl, 10, "WHITE");

        // The right-hand pair starts at x .22; the cargo value is placed further right (.56) than
        // the fuel value (.44) to clear the longer label.
        TextManager.getInstance().write(.22f, 2f, "Fuel: ", gl, 10, "WHITE");
        TextManager.getInstance().write(.44f, 2f, String.valueOf(ship.getFuel()), gl, 10, "WHITE");

        TextManager.getInstance().write(.22f, 1.9f, "Cargo: ", gl, 10, "WHITE");
        TextManager.getInstance().write(.56f, 1.9f, String.valueOf(ship.getCargoSpaceUsed()) + "/" + String.valueOf(ship.getCargoSpaceMax()), gl, 10, "WHITE");
    }

    /**
     * Per-call housekeeping for the dialog: empties the animation queue, drops closed
     * notifications, then either pauses for a dialog and draws the first open notification with
     * its speaker's portrait, text and responses, or lifts the dialog pause when none remain. In
     * debug mode it also writes the frame rate at the top right.
     */
    public void runBaseProcesses(GL10 gl)
    {
        // Emptying the queue first means only animations queued after this call and before
        // drawAnimations are shown.
        AnimationManager.getInstance().getAnimations().clear();

        // A new list is built instead of removing from the one being iterated, keeping open
        // notifications in their original order.
        ArrayList<CrewNotification> newNotifications = new ArrayList<CrewNotification>();
        for(CrewNotification notification : CurrentGameData.getInstance().getNotifications())
        {
            if(!notification.isClosed())
            {
                newNotifications.add(notification);
            }
        }
        // The old list object is replaced rather than changed, so code still holding it keeps the
        // closed entries.
        CurrentGameData.getInstance().setNotifications(newNotifications);

        // The pause flag is set on each call that finds an open notification and cleared on each
        // call that finds none, so closing the last one unpauses on the next call.
        if(CurrentGameData.getInstance().getNotifications().size() > 0)
        {
            CurrentGameData.getInstance().getGameStatus().setDialogPaused(true);
            // Only the head of the list is displayed; the rest wait until it is closed and pruned
            // above.
            CrewNotification notification = CurrentGameData.getInstance().getNotifications().get(0);
            CrewMember crewMember = notification.getCrewMember();
            String portrait = "";
            // Any gender other than "Male" (ignoring case) uses the female portrait set.
            if(crewMember.getGender().equalsIgnoreCase("Male"))
            {
                portrait = "HUMAN_MALE";
            }
            else
            {
                portrait = "HUMAN_FEMALE";
            }
            // The sum on the right is formed before it is appended: with a numeric portrait index
            // of 2 the key becomes "HUMAN_MALE3", not "HUMAN_MALE21".
            portrait += crewMember.getPortrait() + 1;
            // Portrait at the lower left, (-.9, -1), drawn before the dialog box.
            PortraitTileFactory.getInstance().getPortraitTile(portrait).setCoordinate(-.9f, -1f, 50, 50);
            PortraitTileFactory.getInstance().getPortraitTile(portrait).draw(gl);
            // Box height starts at 40 and grows by 12 for each active response and each text line;
            // the leaving-system notice from a Navigator has 3 lines and 1 response, giving 40 +
            // 12 + 36 = 88.
            int ySize = 40;
            if(notification.getResponse1().isActive())
            {
                ySize += 12;
            }
            if(notification.getResponse2().isActive())
            {
                ySize += 12;
            }
            if(notification.getResponse3().isActive())
            {
                ySize += 12;
            }
            // Lines count the same 12 units as responses, so the box grows in equal steps per row
            // of text.
            ySize += notification.getTextLines().size() * 12;
            // Box anchored at (-.38, -.6) with a fixed width of 172 and the height computed above.
            InterfaceTileFactory.getInstance().getDialogTile("Human", "LEFT").setCoordinate(-.38f, -.6f, 172, ySize);
            InterfaceTileFactory.getInstance().getDialogTile("Human", "LEFT").draw(gl);
            // Text starts .1 higher for each active response and each line, so after the lines are
            // written downward the last one lands at -.4 + .1 × (responses + 1). For the Navigator
            // notice (3 lines, 1 response) the start is -.4 + .1 + .3 = 0, the lines fall at 0,
            // -.1 and -.2, and "Okay" sits at -.4.
            float yLocation = -.4f;
            if(notification.getResponse1().isActive())
            {
                yLocation += .1f;
            }
            if(notification.getResponse2().isActive())
            {
                yLocation += .1f;
            }
            if(notification.getResponse3().isActive())
            {
                yLocation += .1f;
            }
            // Same per-line step as the downward write below, so the lines end just above the
            // response rows.
            yLocation += .1f * notification.getTextLines().size();
            for(String textLine : notification.getTextLines())
            {
                // Body lines are LIGHT_BLUE at size 10; responses below are WHITE.
                TextManager.getInstance().write(-.2f, yLocation, textLine, gl, 10, "LIGHT_BLUE");
                yLocation -= .1f;
            }
            // Responses keep fixed rows whichever others are active: response1 at -.4, response2
            // at -.3, response3 at -.2, so response3 is the top option.
            if(notification.getResponse1().isActive())
            {
                TextManager.getInstance().write(-.2f, -.4f, notification.getResponse1().getText(), gl, 10, "WHITE");
                // The highlight is drawn after the text, over it, whenever the response reports
                // pressed; the 130-wide bar starts at the same x as the text.
                if(notification.getResponse1().isPressed())
                {
                    InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-.2f, -.4f, 130, 10);
                    InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
                }
            }
            // Same pattern one row higher for the second response.
            if(notification.getResponse2().isActive())
            {
                TextManager.getInstance().write(-.2f, -.3f, notification.getResponse2().getText(), gl, 10, "WHITE");
                if(notification.getResponse2().isPressed())
                {
                    InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-.2f, -.3f, 130, 10);
                    InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
                }
            }
            if(notification.getResponse3().isActive())
            {
                TextManager.getInstance().write(-.2f, -.2f, notification.getResponse3().getText(), gl, 10, "WHITE");
                if(notification.getResponse3().isPressed())
                {
                    InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-.2f, -.2f, 130, 10);
                    InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
                }
            }
        }
        else
        {
            // Unpausing here is what ends a dialog pause once the last open notification has been
            // closed.
            CurrentGameData.getInstance().getGameStatus().setDialogPaused(false);
        }

        // Debug overlay only, written at (.9, 1.88) in size 8, smaller than the other text.
        if(CurrentGameData.getInstance().getGameStatus().isDebugMode())
        {
            TextManager.getInstance().write(.9f, 1.88f, "FPS:" + CurrentGameData.getInstance().getGameStatus().getFramesPerSecond(), gl, 8, "WHITE");
        }
    }

    /**
     * Walks the same 13 by 15 window as drawScreenBackground but draws nothing for cells outside
     * the system. An in-system cell can add a star quarter, a planet, and an outpost marker for
     * each planet of the current galaxy space at that coordinate that has an outpost.
     */
    public void drawScreenPlanets(GL10 gl)
    {
        // Same window centre as the background pass, so sprites line up with the background tiles.
        int xSpace = CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate();
        int ySpace = CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate();
        float xLocation = .1f;
        float yLocation = 0;
        for(int counter = 0; counter < 7; counter++)
        {
            if(xSpace + counter < GameConstants.SYSTEM_X_SIZE && xSpace + counter >= 0)
            {
                yLocation = 0;
                for(int yCounter = 0; yCounter < 8; yCounter++)
                {
                    if(ySpace + yCounter < GameConstants.SYSTEM_Y_SIZE && ySpace + yCounter >= 0)
                    {
                        SystemSpace nextUpSpace = CurrentGameData.getInstance().getSystemMatrix()[xSpace + counter] [ySpace + yCounter];
                        // A star spans several cells, each naming its quarter; each quarter draws
                        // the whole 140-unit star sprite at its own offset. If LOWER_RIGHT is one
                        // cell right of LOWER_LEFT, the offsets bring the two draws within .01 of
                        // each other: LOWER_LEFT at (x, y) gives (x-.3, y-.3), LOWER_RIGHT at
                        // (x+.2, y) gives (x-.31, y-.29).
                        if(nextUpSpace.isStar())
                        {
                            // A star part outside the four listed names draws no star.
                            if(nextUpSpace.getStarPart().equalsIgnoreCase("LOWER_LEFT"))
                            {
                                SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).setCoordinate(xLocation - .3f + xMovementAmount, yLocation - .3f + yMovementAmount, 140, 140);
                                SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).draw(gl);
                            }
                            else if(nextUpSpace.getStarPart().equalsIgnoreCase("LOWER_RIGHT"))
                            {
                                SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).setCoordinate(xLocation - .51f + xMovementAmount, yLocation - .29f + yMovementAmount, 140, 140);
                                SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).draw(gl);
                            }
                            else if(nextUpSpace.getStarPart().equalsIgnoreCase("UPPER_RIGHT"))
                            {
                                SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).setCoordinate(xLocation - .5f + xMovementAmount, yLocation - .11f + yMovementAmount, 140, 140);
                                SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).draw(gl);
                            }
                            else if(nextUpSpace.getStarPart().equalsIgnoreCase("UPPER_LEFT"))
                            {
                                SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).setCoordinate(xLocation - .3f + xMovementAmount, yLocation - .11f + yMovementAmount, 140, 140);
                                SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).draw(gl);
                            }
                        }
                        // Tested independently of isStar, so a cell flagged as both draws the star
                        // quarter first and the planet over it.
                        if(nextUpSpace.isPlanet())
                        {
                            // The 60-unit planet sprite is shifted one cell (.2) down and left
                            // from the cell position.
                            SystemTileFactory.getInstance().getSystemPlanetTile(nextUpSpace.getPlanetColor()).setCoordinate(xLocation - .2f + xMovementAmount, yLocation - .2f + yMovementAmount, 60, 60);
                            SystemTileFactory.getInstance().getSystemPlanetTile(nextUpSpace.getPlanetColor()).draw(gl);
                            // Outposts are not stored on the cell: the current galaxy space's
                            // planet list is scanned for matching coordinates, so each planet cell
                            // costs one pass over that list.
                            for(Planet planet : CurrentGameData.getInstance().getCurrentGalaxySpace().getPlanets())
                            {
                                // Matches on the cell's stored coordinate, not on the loop
                                // indices; a planet without an outpost is skipped, and each match
                                // with an outpost draws its own marker.
                                if(planet.getCoordinate().getXCoordinate() == nextUpSpace.getCoordinate().getXCoordinate() && planet.getCoordinate().getYCoordinate() == nextUpSpace.getCoordinate().getYCoordinate() && planet.getOutpost() != null)
                                {
                                    // The marker uses the tile for the outpost's owner, 20 units
                                    // at the unshifted cell position, so it covers the cell
                                    // itself.
                                    SystemTileFactory.getInstance().getSystemOutpostTile(planet.getOutpost().getOwner()).setCoordinate(xLocation + xMovementAmount, yLocation + yMovementAmount, 20, 20);
                                    SystemTileFactory.getInstance().getSystemOutpostTile(planet.getOutpost().getOwner()).draw(gl);
                                }
                            }
                        }
                    }
                    // The row step runs whether or not the cell was drawn, keeping rows aligned
                    // with the background pass.
                    yLocation += .2f;
                }
                // Unlike the background pass, there is no branch for columns outside the system:
                // such a column is skipped, but xLocation still advances below.
                yLocation = -.2f;
                for(int yCounter = 1; yCounter < 8; yCounter++)
                {
                    if(ySpace - yCounter >= 0 && ySpace - yCounter < GameConstants.SYSTEM_Y_SIZE)
                    {
                        SystemSpace nextUpSpace = CurrentGameData.getInstance().getSystemMatrix()[xSpace + counter] [ySpace - yCounter];

                       if(nextUpSpace.isStar())
                        {
                            if(nextUpSpace.getStarPart().equalsIgnoreCase("LOWER_LEFT"))
                            {
                                SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).setCoordinate(xLocation - .3f + xMovementAmount, yLocation - .3f + yMovementAmount, 140, 140);
                                SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).draw(gl);
                            }
                            else if(nextUpSpace.getStarPart().equalsIgnoreCase("LOWER_RIGHT"))
                            {
                                SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).setCoordinate(xLocation - .51f + xMovementAmount, yLocation - .29f + yMovementAmount, 140, 140);
                                SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).draw(gl);
                            }
                            else if(nextUpSpace.getStarPart().equalsIgnoreCase("UPPER_RIGHT"))
                            {
                                SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).setCoordinate(xLocation - .5f + xMovementAmount, yLocation - .11f + yMovementAmount, 140, 140);
                                SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).draw(gl);
                            }
                            else if(nextUpSpace.getStarPart().equalsIgnoreCase("UPPER_LEFT"))
                            {
                                SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).setCoordinate(xLocation - .3f + xMovementAmount, yLocation - .11f + yMovementAmount, 140, 140);
                                SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).draw(gl);
                            }
                        }
                        if(nextUpSpace.isPlanet())
                        {
                            SystemTileFactory.getInstance().getSystemPlanetTile(nextUpSpace.getPlanetColor()).setCoordinate(xLocation - .2f + xMovementAmount, yLocation - .2f + yMovementAmount, 60, 60);
                            SystemTileFactory.getInstance().getSystemPlanetTile(nextUpSpace.getPlanetColor()).draw(gl);
                            for(Planet planet : CurrentGameData.getInstance().getCurrentGalaxySpace().getPlanets())
                            {
                                if(planet.getCoordinate().getXCoordinate() == nextUpSpace.getCoordinate().getXCoordinate() && planet.getCoordinate().getYCoordinate() == nextUpSpace.getCoordinate().getYCoordinate() && planet.getOutpost() != null)
                                {
                                    SystemTileFactory.getInstance().getSystemOutpostTile(planet.getOutpost().getOwner()).setCoordinate(xLocation + xMovementAmount, yLocation + yMovementAmount, 20, 20);
                                    SystemTileFactory.getInstance().getSystemOutpostTile(planet.getOutpost().getOwner()).draw(gl);
                                }
                            }
                        }
                    }
                    yLocation -= .2f;
                }

            }
            // Advances even for skipped columns, so positions match the background pass.
            xLocation += .2f;
        }
        xLocation = -.1f;
        for(int counter = 1; counter < 7; counter++)
        {
            // Lower-bound-only test, as in the background's leftward pass; columns left of index 0
            // are skipped.
            if(xSpace - counter >= 0)
            {
                yLocation = 0;
                for(int yCounter = 0; yCounter < 8; yCounter++)
                {
                    if(ySpace + yCounter < GameConstants.SYSTEM_Y_SIZE && ySpace + yCounter >= 0)
                    {
                        SystemSpace nextUpSpace = CurrentGameData.getInstance().getSystemMatrix()[xSpace - counter] [ySpace + yCounter];

                       if(nextUpSpace.isStar())
                        {
                            if(nextUpSpace.getStarPart().equalsIgnoreCase("LOWER_LEFT"))
                            {
                                SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).setCoordinate(xLocation - .3f + xMovementAmount, yLocation - .3f + yMovementAmount, 140, 140);
                                SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).draw(gl);
                            }
                            else if(nextUpSpace.getStarPart().equalsIgnoreCase("LOWER_RIGHT"))
                            {
                                SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).setCoordinate(xLocation - .51f + xMovementAmount, yLocation - .29f + yMovementAmount, 140, 140);
                                SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).draw(gl);
                            }
                            else if(nextUpSpace.getStarPart().equalsIgnoreCase("UPPER_RIGHT"))
                            {
                                SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).setCoordinate(xLocation - .5f + xMovementAmount, yLocation - .11f + yMovementAmount, 140, 140);
                                SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).draw(gl);
                            }
                            else if(nextUpSpace.getStarPart().equalsIgnoreCase("UPPER_LEFT"))
                            {
                                SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).setCoordinate(xLocation - .3f + xMovementAmount, yLocation - .11f + yMovementAmount, 140, 140);
                                SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).draw(gl);
                            }
                        }
                        if(nextUpSpace.isPlanet())
                        {
                            SystemTileFactory.getInstance().getSystemPlanetTile(nextUpSpace.getPlanetColor()).setCoordinate(xLocation - .2f + xMovementAmount, yLocation - .2f + yMovementAmount, 60, 60);
                            SystemTileFactory.getInstance().getSystemPlanetTile(nextUpSpace.getPlanetColor()).draw(gl);
                            for(Planet planet : CurrentGameData.getInstance().getCurrentGalaxySpace().getPlanets())
                            {
                                if(planet.getCoordinate().getXCoordinate() == nextUpSpace.getCoordinate().getXCoordinate() && planet.getCoordinate().getYCoordinate() == nextUpSpace.getCoordinate().getYCoordinate() && planet.getOutpost() != null)
                                {
                                    SystemTileFactory.getInstance().getSystemOutpostTile(planet.getOutpost().getOwner()).setCoordinate(xLocation + xMovementAmount, yLocation + yMovementAmount, 20, 20);
                                    SystemTileFactory.getInstance().getSystemOutpostTile(planet.getOutpost().getOwner()).draw(gl);
                                }
                            }
                        }
                    }
                    yLocation += .2f;
                }
                yLocation = -.2f;
                for(int yCounter = 1; yCounter < 8; yCounter++)
                {
                    if(ySpace - yCounter >= 0 && ySpace - yCounter < GameConstants.SYSTEM_Y_SIZE)
                    {
                        SystemSpace nextUpSpace = CurrentGameData.getInstance().getSystemMatrix()[xSpace - counter] [ySpace - yCounter];

                        // Same star and planet handling as the rightward pass; a change to the
                        // star offsets must be made in all four copies of this block.
                        if(nextUpSpace.isStar())
                        {
                            if(nextUpSpace.getStarPart().equalsIgnoreCase("LOWER_LEFT"))
                            {
                                SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).setCoordinate(xLocation - .3f + xMovementAmount, yLocation - .3f + yMovementAmount, 140, 140);
                                SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).draw(gl);
                            }
                            else if(nextUpSpace.getStarPart().equalsIgnoreCase("LOWER_RIGHT"))
                            {
                                SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).setCoordinate(xLocation - .51f + xMovementAmount, yLocation - .29f + yMovementAmount, 140, 140);
                                SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).draw(gl);
                            }
                            else if(nextUpSpace.getStarPart().equalsIgnoreCase("UPPER_RIGHT"))
                            {
                                SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).setCoordinate(xLocation - .5f + xMovementAmount, yLocation - .11f + yMovementAmount, 140, 140);
                                SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).draw(gl);
                            }
                            else if(nextUpSpace.getStarPart().equalsIgnoreCase("UPPER_LEFT"))
                            {
                                SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).setCoordinate(xLocation - .3f + xMovementAmount, yLocation - .11f + yMovementAmount, 140, 140);
                                SystemTileFactory.getInstance().getSystemStarTile(nextUpSpace.getStarColor()).draw(gl);
                            }
                        }
                        if(nextUpSpace.isPlanet())
                        {
                            SystemTileFactory.getInstance().getSystemPlanetTile(nextUpSpace.getPlanetColor()).setCoordinate(xLocation - .2f + xMovementAmount, yLocation - .2f + yMovementAmount, 60, 60);
                            SystemTileFactory.getInstance().getSystemPlanetTile(nextUpSpace.getPlanetColor()).draw(gl);
                            for(Planet planet : CurrentGameData.getInstance().getCurrentGalaxySpace().getPlanets())
                            {
                                if(planet.getCoordinate().getXCoordinate() == nextUpSpace.getCoordinate().getXCoordinate() && planet.getCoordinate().getYCoordinate() == nextUpSpace.getCoordinate().getYCoordinate() && planet.getOutpost() != null)
                                {
                                    SystemTileFactory.getInstance().getSystemOutpostTile(planet.getOutpost().getOwner()).setCoordinate(xLocation + xMovementAmount, yLocation + yMovementAmount, 20, 20);
                                    SystemTileFactory.getInstance().getSystemOutpostTile(planet.getOutpost().getOwner()).draw(gl);
                                }
                            }
                        }
                    }
                    yLocation -= .2f;
                }
            }
            xLocation -= .2f;
        }
    }

    /**
     * Walks the same window again and, for each ship stack on an in-system cell, draws the stack's
     * first ship as its sprite, adding the stack's own movement offsets to the grid scroll so a
     * stack can sit between cells. A stack led by the player's ship, matched by ship ID, is
     * skipped because drawShip draws that ship separately.
     */
    public void drawScreenShips(GL10 gl)
    {
        int xSpace = CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate();
        int ySpace = CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate();
        float xLocation = .1f;
        float yLocation = 0;
        for(int counter = 0; counter < 7; counter++)
        {
            if(xSpace + counter < GameConstants.SYSTEM_X_SIZE && xSpace + counter >= 0)
            {
                yLocation = 0;
                for(int yCounter = 0; yCounter < 8; yCounter++)
                {
                    if(ySpace + yCounter < GameConstants.SYSTEM_Y_SIZE && ySpace + yCounter >= 0)
                    {
                        SystemSpace nextUpSpace = CurrentGameData.getInstance().getSystemMatrix()[xSpace + counter] [ySpace + yCounter];
                        // Only the first stack is checked for an empty ship list here; a later
                        // empty stack is skipped in the loop below.
                        if(!nextUpSpace.getShipStacks().isEmpty() && !nextUpSpace.getShipStacks().get(0).getShips().isEmpty())
                        {
                            // Each non-empty stack is drawn once, as its first ship; further ships
                            // in the same stack add nothing on screen.
                            for(ShipStack shipStack : nextUpSpace.getShipStacks())
                            {
                                if(shipStack.getShips().isEmpty()) continue;
                                Ship ship = shipStack.getShips().get(0);
                                // Only the leading ship is compared, so a stack led by the
                                // player's ship is skipped entirely, along with any other ships in
                                // it.
                                if(ship.getShipID() != CurrentGameData.getInstance().getShip().getShipID())
                                {
                                    // Position = cell position + grid scroll + stack offset; a
                                    // stack in the cell at (.3, -.2) with scroll (.05, 0) and
                                    // stack offset (-.1, 0) is drawn at (.25, -.2).
                                    ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(xLocation + xMovementAmount + (shipStack.getXMovementAmount()), yLocation + yMovementAmount + (shipStack.getYMovementAmount()), 20, 20);
                                    ShipTileFactory.getInstance().getShipTile(ship).draw(gl);
                                }
                            }
                        }
                    }
                    yLocation += .2f;
                }
                yLocation = -.2f;
                for(int yCounter = 1; yCounter < 8; yCounter++)
                {
                    if(ySpace - yCounter >= 0 && ySpace - yCounter < GameConstants.SYSTEM_Y_SIZE)
                    {
                        SystemSpace nextUpSpace = CurrentGameData.getInstance().getSystemMatrix()[xSpace + counter] [ySpace - yCounter];
                        // Same test as in the upward half; the halves differ only in the row index
                        // and the y direction.
                        if(!nextUpSpace.getShipStacks().isEmpty() && !nextUpSpace.getShipStacks().get(0).getShips().isEmpty())
                        {
                            for(ShipStack shipStack : nextUpSpace.getShipStacks())
                            {
                                if(shipStack.getShips().isEmpty()) continue;
                                Ship ship = shipStack.getShips().get(0);
                                if(ship.getShipID() != CurrentGameData.getInstance().getShip().getShipID())
                                {
                                    ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(xLocation + xMovementAmount + (shipStack.getXMovementAmount()), yLocation + yMovementAmount + (shipStack.getYMovementAmount()), 20, 20);
                                    ShipTileFactory.getInstance().getShipTile(ship).draw(gl);
                                }
                            }
                        }
                    }
                    yLocation -= .2f;
                }
            }
            xLocation += .2f;
        }
        xLocation = -.1f;
        for(int counter = 1; counter < 7; counter++)
        {
            // Lower-bound-only test again; columns left of index 0 are skipped.
            if(xSpace - counter >= 0)
            {
                yLocation = 0;
                for(int yCounter = 0; yCounter < 8; yCounter++)
                {
                    if(ySpace + yCounter < GameConstants.SYSTEM_Y_SIZE && ySpace + yCounter >= 0)
                    {
                        SystemSpace nextUpSpace = CurrentGameData.getInstance().getSystemMatrix()[xSpace - counter] [ySpace + yCounter];
                        if(!nextUpSpace.getShipStacks().isEmpty() && !nextUpSpace.getShipStacks().get(0).getShips().isEmpty())
                        {
                            for(ShipStack shipStack : nextUpSpace.getShipStacks())
                            {
                                if(shipStack.getShips().isEmpty()) continue;
                                Ship ship = shipStack.getShips().get(0);
                                if(ship.getShipID() != CurrentGameData.getInstance().getShip().getShipID())
                                {
                                    ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(xLocation + xMovementAmount + (shipStack.getXMovementAmount()), yLocation + yMovementAmount + (shipStack.getYMovementAmount()), 20, 20);
                                    ShipTileFactory.getInstance().getShipTile(ship).draw(gl);
                                }
                            }
                        }
                    }
                    yLocation += .2f;
                }
                yLocation = -.2f;
                for(int yCounter = 1; yCounter < 8; yCounter++)
                {
                    if(ySpace - yCounter >= 0 && ySpace - yCounter < GameConstants.SYSTEM_Y_SIZE)
                    {
                        SystemSpace nextUpSpace = CurrentGameData.getInstance().getSystemMatrix()[xSpace - counter] [ySpace - yCounter];
                        if(!nextUpSpace.getShipStacks().isEmpty() && !nextUpSpace.getShipStacks().get(0).getShips().isEmpty())
                        {
                            for(ShipStack shipStack : nextUpSpace.getShipStacks())
                            {
                                if(shipStack.getShips().isEmpty()) continue;
                                Ship ship = shipStack.getShips().get(0);
                                if(ship.getShipID() != CurrentGameData.getInstance().getShip().getShipID())
                                {
                                    ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(xLocation + xMovementAmount + (shipStack.getXMovementAmount()), yLocation + yMovementAmount + (shipStack.getYMovementAmount()), 20, 20);
                                    ShipTileFactory.getInstance().getShipTile(ship).draw(gl);
                                }
                            }
                        }
                    }
                    yLocation -= .2f;
                }
            }
            xLocation -= .2f;
        }
    }

    /**
     * Draws the player's ship at the fixed point (.1, 0), the current cell's spot in the grid
     * passes, without the scroll offsets, so the ship stays still while the grid moves under it.
     * Plumes and shields follow at absolute positions instead of calling drawShipBoosters and
     * drawShipShields; the plume positions follow drawShipBoosters' offsets shifted .1 in x.
     */
    public void drawShip(GL10 gl)
    {
        // Drawn first, so plumes and shields are drawn after it.
        ShipTileFactory.getInstance().getShipTile(CurrentGameData.getInstance().getShip()).setCoordinate( .1f, 0f, 20, 20);
        ShipTileFactory.getInstance().getShipTile(CurrentGameData.getInstance().getShip()).draw(gl);
        // Positive boost only; checkLeaveSystem sets it to 0 on leaving a system.
        if(CurrentGameData.getInstance().getShip().getEngineBoost() > 0)
        {
            if(CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("UP"))
            {
                // No faction check here, unlike drawShipBoosters: the player's ship gets plumes
                // for any faction while its class is 1 to 5.
                if(CurrentGameData.getInstance().getShip().getShipClass() == 1)
                {
                    // .11 and .19 are the ship's x of .1 plus the .01 and .09 used for UP class 1
                    // in drawShipBoosters; -.04 is 0 minus .04.
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate( .11f, -.04f, 10, 10);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate( .19f, -.04f, 10, 10);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                }
                else if(CurrentGameData.getInstance().getShip().getShipClass() == 2)
                {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate( .11f, -.04f, 10, 10);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate( .19f, -.04f, 10, 10);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                }
                else if(CurrentGameData.getInstance().getShip().getShipClass() == 3)
                {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate( .1f, -.04f, 10, 10);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate( .2f, -.04f, 10, 10);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                }
                else if(CurrentGameData.getInstance().getShip().getShipClass() == 4)
                {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate( .1f, -.03f, 10, 10);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate( .2f, -.03f, 10, 10);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                }
                else if(CurrentGameData.getInstance().getShip().getShipClass() == 5)
                {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate( .08f, -.04f, 10, 10);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate( .21f, -.04f, 10, 10);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                }
            }
            else if(CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("UP_RIGHT"))
            {
                // UP_RIGHT: one plume left of the ship and slightly above, one below it.
                if(CurrentGameData.getInstance().getShip().getShipClass() == 1)
                {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate( .05f, .01f, 10, 10);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate( .1f, -.04f, 10, 10);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                }
                else if(CurrentGameData.getInstance().getShip().getShipClass() == 2)
                {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate( .05f, .01f, 10, 10);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate( .1f, -.05f, 10, 10);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                }
                else if(CurrentGameData.getInstance().getShip().getShipClass() == 3)
                {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate( .04f, .02f, 10, 10);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate( .12f, -.05f, 10, 10);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                }
                else if(CurrentGameData.getInstance().getShip().getShipClass() == 4)
                {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate( .05f, .03f, 10, 10);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate( .13f, -.04f, 10, 10);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                }
                else if(CurrentGameData.getInstance().getShip().getShipClass() == 5)
                {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate( .05f, .03f, 10, 10);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate( .12f, -.05f, 10, 10);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                }
            }
            else if(CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("RIGHT"))
            {
                // RIGHT: both plumes at x .05 (.04 for class 5), one above the other.
                if(CurrentGameData.getInstance().getShip().getShipClass() == 1)
                {
                     ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate( .05f, .1f, 10, 10);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.05f, .01f, 10, 10);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                }
                else if(CurrentGameData.getInstance().getShip().getShipClass() == 2)
                {
                     ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate( .05f, .1f, 10, 10);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.05f, .01f, 10, 10);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                }
                else if(CurrentGameData.getInstance().getShip().getShipClass() == 3)
                {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.05f, .11f, 10, 10);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.05f, -.0f, 10, 10);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                }
                else if(CurrentGameData.getInstance().getShip().getShipClass() == 4)
                {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate( .05f, .11f, 10, 10);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate( .05f, -.0f, 10, 10);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                }
                else if(CurrentGameData.getInstance().getShip().getShipClass() == 5)
                {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate( .04f, .11f, 10, 10);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate( .04f, -.01f, 10, 10);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                }
            }
            else if(CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("DOWN_RIGHT"))
            {
                // DOWN_RIGHT: plumes above the ship, class 1 at (.1, .15) and (.05, .1).
                if(CurrentGameData.getInstance().getShip().getShipClass() == 1)
                {
                     ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.1f, .15f, 10, 10);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.05f , .1f, 10, 10);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                }
                else if(CurrentGameData.getInstance().getShip().getShipClass() == 2)
                {
                     ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.1f, .16f, 10, 10);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.04f, .1f, 10, 10);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                }
                else if(CurrentGameData.getInstance().getShip().getShipClass() == 3)
                {
                     ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.12f, .16f, 10, 10);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.04f, .08f, 10, 10);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                }
                else if(CurrentGameData.getInstance().getShip().getShipClass() == 4)
                {
                     ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.12f, .16f, 10, 10);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.04f, .08f, 10, 10);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                }
                else if(CurrentGameData.getInstance().getShip().getShipClass() == 5)
                {
                     ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.12f, .16f, 10, 10);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.04f, .08f, 10, 10);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                }
            }
            else if(CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("DOWN"))
            {
                // DOWN: plumes side by side above the ship at y .13 or .14.
                if(CurrentGameData.getInstance().getShip().getShipClass() == 1)
                {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.11f, .14f, 10, 10);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.19f, .14f, 10, 10);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                }
                else if(CurrentGameData.getInstance().getShip().getShipClass() == 2)
                {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.11f, .14f, 10, 10);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.2f, .14f, 10, 10);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                }
                else if(CurrentGameData.getInstance().getShip().getShipClass() == 3)
                {
                     ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.1f, .13f, 10, 10);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.21f, .13f, 10, 10);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                }
                else if(CurrentGameData.getInstance().getShip().getShipClass() == 4)
                {
                     ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.1f, .13f, 10, 10);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.21f, .13f, 10, 10);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                }
                else if(CurrentGameData.getInstance().getShip().getShipClass() == 5)
                {
                     ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate( .08f, .14f, 10, 10);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.22f, .14f, 10, 10);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                }
            }
            else if(CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("DOWN_LEFT"))
            {
                // DOWN_LEFT: both plumes right of x .18, mirroring DOWN_RIGHT.
                if(CurrentGameData.getInstance().getShip().getShipClass() == 1)
                {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.21f, .15f, 10, 10);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.25f, .1f, 10, 10);
                 ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                }
                else if(CurrentGameData.getInstance().getShip().getShipClass() == 2)
                {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.2f, .16f, 10, 10);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.25f, .1f, 10, 10);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                }
                else if(CurrentGameData.getInstance().getShip().getShipClass() == 3)
                {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.18f, .16f, 10, 10);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.26f, .08f, 10, 10);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                }
                else if(CurrentGameData.getInstance().getShip().getShipClass() == 4)
                {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.18f, .16f, 10, 10);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.26f, .08f, 10, 10);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                }
                else if(CurrentGameData.getInstance().getShip().getShipClass() == 5)
                {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.18f, .16f, 10, 10);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.26f, .08f, 10, 10);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                }
            }
            else if(CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("LEFT"))
            {
                // LEFT: plumes stacked to the right of the ship at x .24 to .26.
                if(CurrentGameData.getInstance().getShip().getShipClass() == 1)
                {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.25f, .09f, 10, 10);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.25f, .01f, 10, 10);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                }
                else if(CurrentGameData.getInstance().getShip().getShipClass() == 2)
                {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.25f, .09f, 10, 10);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.25f, .01f, 10, 10);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                }
                else if(CurrentGameData.getInstance().getShip().getShipClass() == 3)
                {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.25f, .11f, 10, 10);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                     ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.25f, -.01f, 10, 10);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                }
                else if(CurrentGameData.getInstance().getShip().getShipClass() == 4)
                {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.24f, .11f, 10, 10);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.24f, -.01f, 10, 10);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                }
                else if(CurrentGameData.getInstance().getShip().getShipClass() == 5)
                {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.26f, .11f, 10, 10);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.26f, -.01f, 10, 10);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                }
            }
            else if(CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("UP_LEFT"))
            {
                // UP_LEFT: one plume right of the ship near y 0 and one below and to the right.
                if(CurrentGameData.getInstance().getShip().getShipClass() == 1)
                {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.25f, .0f, 10, 10);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.21f, -.04f, 10, 10);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                }
                else if(CurrentGameData.getInstance().getShip().getShipClass() == 2)
                {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.26f, .0f, 10, 10);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.2f, -.06f, 10, 10);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                }
                else if(CurrentGameData.getInstance().getShip().getShipClass() == 3)
                {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.26f, .01f, 10, 10);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.17f, -.06f, 10, 10);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                }
                else if(CurrentGameData.getInstance().getShip().getShipClass() == 4)
                {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.26f, .01f, 10, 10);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.16f, -.08f, 10, 10);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                }
                else if(CurrentGameData.getInstance().getShip().getShipClass() == 5)
                {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.27f, .02f, 10, 10);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(.17f, -.07f, 10, 10);
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                }
            }
        }
        // Shields are drawn only while the status reads "ACTIVATED" (ignoring case), and all four
        // arcs are drawn even at 0 percent, leaving how a 0 arc looks to the factory.
        Ship ship = CurrentGameData.getInstance().getShip();
        if(ship.getShieldStatus().equalsIgnoreCase("ACTIVATED"))
        {
            // Each direction uses one offset for all four arcs: (.04, -.06) for UP and UP_RIGHT,
            // (.04, -.05) for RIGHT and DOWN_RIGHT, (.05, -.04) for DOWN and DOWN_LEFT, (.06,
            // -.04) for LEFT and (.05, -.05) for UP_LEFT.
            if(ship.getDirection().equalsIgnoreCase("UP"))
            {
                // Uses the local ship for the tile and fresh CurrentGameData lookups for the
                // percentages; both are the same ship unless the current ship is replaced while
                // this runs.
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).setCoordinate(.04f, -.06f, 30, 30);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).draw(gl);
                // Arcs are drawn front, back, left, right at one position, so where they overlap
                // the later arc covers the earlier.
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).setCoordinate(.04f, -.06f, 30, 30);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).draw(gl);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).setCoordinate(.04f, -.06f, 30, 30);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).draw(gl);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).setCoordinate(.04f, -.06f, 30, 30);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).draw(gl);
            }
            else if(CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("UP_RIGHT"))
            {
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).setCoordinate(.04f, -.06f, 30, 30);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).draw(gl);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).setCoordinate(.04f, -.06f, 30, 30);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).draw(gl);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).setCoordinate(.04f, -.06f, 30, 30);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).draw(gl);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).setCoordinate(.04f, -.06f, 30, 30);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).draw(gl);
            }
            else if(CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("RIGHT"))
            {
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).setCoordinate(.04f, -.05f, 30, 30);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).draw(gl);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).setCoordinate(.04f, -.05f, 30, 30);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).draw(gl);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).setCoordinate(.04f, -.05f, 30, 30);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).draw(gl);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).setCoordinate(.04f, -.05f, 30, 30);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).draw(gl);
            }
            else if(CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("DOWN_RIGHT"))
            {
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).setCoordinate(.04f, -.05f, 30, 30);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).draw(gl);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).setCoordinate(.04f, -.05f, 30, 30);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).draw(gl);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).setCoordinate(.04f, -.05f, 30, 30);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).draw(gl);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).setCoordinate(.04f, -.05f, 30, 30);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).draw(gl);
            }
            else if(CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("DOWN"))
            {
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).setCoordinate(.05f, -.04f, 30, 30);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).draw(gl);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).setCoordinate(.05f, -.04f, 30, 30);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).draw(gl);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).setCoordinate(.05f, -.04f, 30, 30);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).draw(gl);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).setCoordinate(.05f, -.04f, 30, 30);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).draw(gl);
            }
            else if(CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("DOWN_LEFT"))
            {
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).setCoordinate(.05f, -.04f, 30, 30);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).draw(gl);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).setCoordinate(.05f, -.04f, 30, 30);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).draw(gl);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).setCoordinate(.05f, -.04f, 30, 30);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).draw(gl);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).setCoordinate(.05f, -.04f, 30, 30);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).draw(gl);
            }
            else if(CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("LEFT"))
            {
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).setCoordinate(.06f, -.04f, 30, 30);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).draw(gl);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).setCoordinate(.06f, -.04f, 30, 30);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).draw(gl);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).setCoordinate(.06f, -.04f, 30, 30);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).draw(gl);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).setCoordinate(.06f, -.04f, 30, 30);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).draw(gl);
            }
            else if(CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("UP_LEFT"))
            {
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).setCoordinate(.05f, -.05f, 30, 30);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).draw(gl);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).setCoordinate(.05f, -.05f, 30, 30);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).draw(gl);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).setCoordinate(.05f, -.05f, 30, 30);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).draw(gl);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).setCoordinate(.05f, -.05f, 30, 30);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).draw(gl);
            }
        }
    }

    /**
     * Reports whether the cell at newCoordinate holds any ship stack, counting a stack whose ship
     * list is empty and not excluding the player's own ship. The coordinate must already be inside
     * the system, since the matrix is indexed directly and an outside value throws
     * ArrayIndexOutOfBoundsException; checkLeaveSystem covers outside coordinates.
     */
    public boolean checkShip(Coordinate newCoordinate)
    {
        SystemSpace space = CurrentGameData.getInstance().getSystemMatrix()[newCoordinate.getXCoordinate()][newCoordinate.getYCoordinate()];
        boolean result = false;
        // Looks only at the stack list, not inside the stacks.
        if(!space.getShipStacks().isEmpty())
        {
            result = true;
        }
        return result;
    }

    /**
     * Current horizontal scroll offset for grid tiles.
     */
    public float getXMovementAmount() {
        return xMovementAmount;
    }

    /**
     * Takes effect on the next grid draw; drawShip ignores it.
     */
    public void setXMovementAmount(float xMovementAmount) {
        this.xMovementAmount = xMovementAmount;
    }

    /**
     * Current vertical scroll offset for grid tiles.
     */
    public float getYMovementAmount() {
        return yMovementAmount;
    }

    /**
     * Takes effect on the next grid draw, like the horizontal setter.
     */
    public void setYMovementAmount(float yMovementAmount) {
        this.yMovementAmount = yMovementAmount;
    }

    /**
     * Returned as stored; only the setter changes it.
     */
    public boolean isActivityOverride() {
        return activityOverride;
    }

    /**
     * Stores the flag without any side effect in this class.
     */
    public void setActivityOverride(boolean activityOverride) {
        this.activityOverride = activityOverride;
    }

    /**
     * Returns the empty string until the setter is called.
     */
    public String getOverrideAction() {
        return overrideAction;
    }

    /**
     * Accepts any string, null included; this class never reads the value.
     */
    public void setOverrideAction(String overrideAction) {
        this.overrideAction = overrideAction;
    }
}
