package com.cyremex.stellarsalvation.game.system.base;

import android.opengl.GLSurfaceView;
import android.util.Log;
import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.common.DisplaySettings;
import com.cyremex.stellarsalvation.common.Planet;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.common.ShipStack;
import com.cyremex.stellarsalvation.common.StarshipGeneralPart;
import com.cyremex.stellarsalvation.common.SystemSpace;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.EffectsTileFactory;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.factories.tile.ShipTileFactory;
import com.cyremex.stellarsalvation.factories.tile.SystemTileFactory;
import com.cyremex.stellarsalvation.managers.TextManager;
import javax.microedition.khronos.opengles.GL10;

/**
 * Draws the current star system as a grid of cells centred on the current system coordinate. Each
 * cell is 0.2 * zoom wide in GL units. Cells whose matrix index falls outside 0..99 are skipped
 * but keep their slot, so the drawn cells stay in place.
 */
public class SystemBaseRenderer implements GLSurfaceView.Renderer
{
    // Animation frame counters for the effect tiles, cycling from 1 to 4.
    private int cloakCounter = 1;
    private int confusedCounter = 1;
    private int lightningShieldCounter = 1;

    public void drawScreenPlanets(GL10 gl)
    {
        DisplaySettings display = CurrentGameData.getInstance().getDisplaySettings();
        float zoom = display.getZoomFactor();
        int windowXSize = display.getWindowXSize();
        int windowYSize = display.getWindowYSize();
        CurrentGameData.getInstance().getDisplaySettings().updateZoomLevels();
        int xSpace = CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate()
                - (windowXSize / 2);
        int ySpace = CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate()
                - (windowYSize / 2);
        // Worked example with windowXSize 9 and zoom 1: 9 / 2 is 4 by integer division, so columns
        // start at 0.1 - 0.8 = -0.7. The centre column (xCounter 4, the current coordinate) sits
        // at 0.1. Rows start at -0.8, with the centre row at 0.
        float xLocation = 0.1f * zoom - 0.2f * zoom * (windowXSize / 2);
        float yLocation = 0f - 0.2f * zoom * (windowYSize / 2);
        for (int xCounter = 0; xCounter < windowXSize; xCounter++)
        {
            // The matrix is read only for indices 0..99. Near the edge of the system, xSpace goes
            // negative or past 99, and those columns stay blank. xLocation still advances for them
            // below.
            if (xSpace + xCounter < 100 && xSpace + xCounter >= 0)
            {
                for (int yCounter = 0; yCounter < windowYSize; yCounter++)
                {
                    if (ySpace + yCounter < 100 && ySpace + yCounter >= 0)
                    {
                        SystemSpace nextUpSpace = CurrentGameData.getInstance().getSystemMatrix()[xSpace
                                + xCounter][ySpace + yCounter];

                        if (nextUpSpace.isStar())
                        {

                            // A star spans four cells named by part, and each part draws the whole
                            // 140 * zoom star tile with its own offset. Take a RIGHT part as one
                            // column further on and an UPPER part as one step lower in yCounter.
                            // Then every offset lands within 0.01 * zoom of the lower-left
                            // placement at (-0.3, -0.3), and the four draws overlap as one image.
                            // A part name matching none of the four draws nothing.
                            if (nextUpSpace.getStarPart().equalsIgnoreCase("LOWER_LEFT"))
                            {
                                // The position is set just before each draw, because the same tile
                                // key is drawn at other cells in the same pass.
                                SystemTileFactory.getInstance()
                                        .getSystemStarTile(nextUpSpace.getStarColor())
                                        .setCoordinate(
                                                xLocation - 0.3f * zoom + display.getXFloatMovementAmount() * zoom,
                                                yLocation - 0.3f * zoom + display.getYFloatMovementAmount() * zoom,
                                                (int) (140 * zoom), (int) (140 * zoom));

                                SystemTileFactory.getInstance()
                                        .getSystemStarTile(nextUpSpace.getStarColor()).draw(gl);
                            }
                            else if (nextUpSpace.getStarPart().equalsIgnoreCase("LOWER_RIGHT"))
                            {
                                SystemTileFactory.getInstance()
                                        .getSystemStarTile(nextUpSpace.getStarColor())
                                        .setCoordinate(
                                                xLocation - 0.51f * zoom + display.getXFloatMovementAmount() * zoom,
                                                yLocation - 0.29f * zoom + display.getYFloatMovementAmount() * zoom,
                                                (int) (140 * zoom), (int) (140 * zoom));
                                SystemTileFactory.getInstance()
                                        .getSystemStarTile(nextUpSpace.getStarColor()).draw(gl);
                            }
                            else if (nextUpSpace.getStarPart().equalsIgnoreCase("UPPER_RIGHT"))
                            {
                                SystemTileFactory.getInstance()
                                        .getSystemStarTile(nextUpSpace.getStarColor())
                                        .setCoordinate(
                                                xLocation - 0.5f * zoom + display.getXFloatMovementAmount() * zoom,
                                                yLocation - 0.11f * zoom + display.getYFloatMovementAmount() * zoom,
                                                (int) (140 * zoom), (int) (140 * zoom));
                                SystemTileFactory.getInstance()
                                        .getSystemStarTile(nextUpSpace.getStarColor()).draw(gl);
                            }
                            else if (nextUpSpace.getStarPart().equalsIgnoreCase("UPPER_LEFT"))
                            {
                                SystemTileFactory.getInstance()
                                        .getSystemStarTile(nextUpSpace.getStarColor())
                                        .setCoordinate(
                                                xLocation - 0.3f * zoom + display.getXFloatMovementAmount() * zoom,
                                                yLocation - 0.11f * zoom + display.getYFloatMovementAmount() * zoom,
                                                (int) (140 * zoom), (int) (140 * zoom));
                                SystemTileFactory.getInstance()
                                        .getSystemStarTile(nextUpSpace.getStarColor()).draw(gl);
                            }
                        }

                        if (nextUpSpace.isPlanet())
                        {
                            SystemTileFactory.getInstance()
                                    .getSystemPlanetTile(nextUpSpace.getPlanetColor())
                                    .setCoordinate(
                                            xLocation - 0.2f * zoom + display.getXFloatMovementAmount() * zoom,
                                            yLocation - 0.2f * zoom + display.getYFloatMovementAmount() * zoom,
                                            (int) (60 * zoom), (int) (60 * zoom));
                            SystemTileFactory.getInstance()
                                    .getSystemPlanetTile(nextUpSpace.getPlanetColor()).draw(gl);

                            // Every planet of the current galaxy space is scanned for each planet
                            // cell and matched by coordinate. Each match draws its markers.
                            for (Planet planet : CurrentGameData.getInstance()
                                    .getCurrentGalaxySpace().getPlanets())
                            {
                                if (planet.getCoordinate().getXCoordinate() == nextUpSpace
                                        .getCoordinate().getXCoordinate()
                                        && planet.getCoordinate().getYCoordinate() == nextUpSpace
                                                .getCoordinate().getYCoordinate())
                                {

                                    if (planet.getOutpost() != null)
                                    {
                                        // Select one of three options for an independent outpost.
                                        if (planet.getOutpost().getOwner()
                                                .equalsIgnoreCase("INDEPENDENT"))
                                        {
                                            // Worked example: planet ID 7 gives 7 % 3 = 1, plus 1
                                            // = 2, so the key is the owner string followed by 2.
                                            // Non-negative IDs give 1 to 3. A planet always gets
                                            // the same variant, so its outpost does not change
                                            // between frames. The key uses the owner string as
                                            // stored, although the comparison above ignores case.
                                            int variation = (planet.getPlanetID() % 3);
                                            variation++;
                                            SystemTileFactory
                                                    .getInstance()
                                                    .getSystemOutpostTile(
                                                            planet.getOutpost().getOwner()
                                                                    + variation)
                                                    .setCoordinate(
                                                            display.getXFloatMovementAmount() * zoom + xLocation,
                                                            display.getYFloatMovementAmount() * zoom + yLocation,
                                                            (int) (20 * zoom), (int) (20 * zoom));
                                            SystemTileFactory
                                                    .getInstance()
                                                    .getSystemOutpostTile(
                                                            planet.getOutpost().getOwner()
                                                                    + variation).draw(gl);

                                        }
                                        else
                                        {
                                            SystemTileFactory
                                                    .getInstance()
                                                    .getSystemOutpostTile(
                                                            planet.getOutpost().getOwner())
                                                    .setCoordinate(
                                                            display.getXFloatMovementAmount() * zoom + xLocation,
                                                            display.getYFloatMovementAmount() * zoom + yLocation,
                                                            (int) (20 * zoom), (int) (20 * zoom));
                                            SystemTileFactory
                                                    .getInstance()
                                                    .getSystemOutpostTile(
                                                            planet.getOutpost().getOwner())
                                                    .draw(gl);
                                        }
                                    }
                                    // Drawn after any outpost, at the same place and size, so the
                                    // sentinel covers it when both exist.
                                    if (planet.isHasSentinel())
                                    {
                                        SystemTileFactory.getInstance()
                                                .getSystemOutpostTile("Ancients")
                                                .setCoordinate(display.getXFloatMovementAmount() * zoom + xLocation,
                                                        display.getYFloatMovementAmount() * zoom + yLocation,
                                                        (int) (20 * zoom), (int) (20 * zoom));
                                        SystemTileFactory.getInstance()
                                                .getSystemOutpostTile("Ancients").draw(gl);
                                    }
                                }
                            }
                        }
                    }
                    // Advances for every row, drawn or not, so each row's position stays tied to
                    // yCounter.
                    yLocation += (0.2f) * zoom;
                }
            }
            xLocation += (0.2f) * zoom;
            // Back to the first row before the next column.
            yLocation = 0f - 0.2f * zoom * (windowYSize / 2);
        }
    }

    public void drawScreenShips(GL10 gl)
    {
        // Zoom levels are updated before the zoom factor is read, so this pass uses the updated
        // value.
        CurrentGameData.getInstance().getDisplaySettings().updateZoomLevels();
        float zoom = CurrentGameData.getInstance().getDisplaySettings().getZoomFactor();
        int windowXSize = CurrentGameData.getInstance().getDisplaySettings().getWindowXSize();
        int windowYSize = CurrentGameData.getInstance().getDisplaySettings().getWindowYSize();
        float xSmallModXLoc = 0f;
        float ySmallModYLoc = 0f;
        xSmallModXLoc = CurrentGameData.getInstance().getDisplaySettings()
                .getXFloatMovementAmount();
        ySmallModYLoc = CurrentGameData.getInstance().getDisplaySettings()
                .getYFloatMovementAmount();
        int xSpace = CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate()
                - (windowXSize / 2);
        int ySpace = CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate()
                - (windowYSize / 2);
        float xLocation = 0.1f * zoom - 0.2f * zoom * (windowXSize / 2);
        float yLocation = 0f - 0.2f * zoom * (windowYSize / 2);
        for (int xCounter = 0; xCounter < windowXSize; xCounter++)
        {
            if (xSpace + xCounter < 100 && xSpace + xCounter >= 0)
            {
                for (int yCounter = 0; yCounter < windowYSize; yCounter++)
                {
                    if (ySpace + yCounter < 100 && ySpace + yCounter >= 0)
                    {
                        SystemSpace nextUpSpace = CurrentGameData.getInstance().getSystemMatrix()[xSpace
                                + xCounter][ySpace + yCounter];
                        if (!nextUpSpace.getShipStacks().isEmpty())
                        {
                            // Only the first stack of a cell is looked at. If it is empty, the
                            // cell draws nothing even when a later stack holds ships.
                            if (nextUpSpace.getShipStacks().get(0).getShips().isEmpty())
                            {
                                // There are no ships for this stack, so just skip.
                            }
                            else
                            {
                                // This one ship stands for the whole cell; other ships in the
                                // stack and other stacks in the cell are not drawn.
                                Ship ship = nextUpSpace.getShipStacks().get(0).getShips().get(0);

                                // If the first ship's own system coordinate differs from this
                                // cell, its stack is removed from the cell while drawing. So this
                                // pass changes the system matrix, and that cell shows nothing this
                                // frame.
                                if (ship.getSystemCoordinate().getXCoordinate() == nextUpSpace
                                        .getCoordinate().getXCoordinate()
                                        && ship.getSystemCoordinate().getYCoordinate() == nextUpSpace
                                                .getCoordinate().getYCoordinate())
                                {
                                    // Smaller movement should not be applied to the current player
                                    // ship.
                                    float xShipSmallMove = 0f;
                                    float yShipSmallMove = 0f;
                                    // The player's own ship takes no float movement, so it holds
                                    // still while everything else, planets included, shifts by
                                    // that amount times zoom.
                                    if (ship.getShipID() == CurrentGameData.getInstance().getShip()
                                            .getShipID())
                                    {
                                        xShipSmallMove = 0f;
                                        yShipSmallMove = 0f;
                                    }
                                    else
                                    {
                                        xShipSmallMove = xSmallModXLoc;
                                        yShipSmallMove = ySmallModYLoc;
                                    }
                                    // Sizes follow the ship kind: micro ships are 10 * zoom
                                    // shifted +0.05 * zoom (a quarter cell), mirage ships are 30 *
                                    // zoom shifted -0.05 * zoom, and the rest are 20 * zoom with
                                    // no shift.
                                    if (ship.isMicroShip())
                                    {
                                        ShipTileFactory.getInstance().getShipTile(ship)
                                                .setCoordinate(
                                                        xShipSmallMove * zoom
                                                                + xLocation
                                                                + ship.getXMovementAmount() * zoom
                                                                + 0.05f * zoom,
                                                        yShipSmallMove * zoom + yLocation
                                                                + ship.getYMovementAmount() * zoom
                                                                + 0.05f * zoom, (int) (10 * zoom),
                                                        (int) (10 * zoom));
                                        ShipTileFactory.getInstance().getShipTile(ship).draw(gl);
                                    }
                                    else
                                    {
                                        if (ship.isMiraged())
                                        {
                                            ShipTileFactory.getInstance().getShipTile(ship)
                                                    .setCoordinate(
                                                            xShipSmallMove * zoom
                                                                    + xLocation
                                                                    + ship.getXMovementAmount()
                                                                    * zoom - 0.05f * zoom,
                                                            yShipSmallMove * zoom
                                                                    + yLocation
                                                                    + ship.getYMovementAmount()
                                                                    * zoom - 0.05f * zoom,
                                                            (int) (30 * zoom), (int) (30 * zoom));

                                            ShipTileFactory.getInstance().getShipTile(ship)
                                                    .draw(gl);
                                            // Timers are written at +0.07 * zoom in size 8 * zoom.
                                            // Mirage, cloak, lightning and confused timers all use
                                            // this spot, so when several are active their numbers
                                            // print over each other.
                                            TextManager
                                                    .getInstance()
                                                    .write(xShipSmallMove * zoom + xLocation
                                                            + ship.getXMovementAmount() * zoom
                                                            + 0.07f * zoom,
                                                            yShipSmallMove * zoom + yLocation
                                                                    + ship.getYMovementAmount()
                                                                    * zoom + 0.07f * zoom,
                                                            "" + ship.getMirageTimer(), gl,
                                                            (int) (8 * zoom), "WHITE");
                                        }
                                        else
                                        {
                                            ShipTileFactory.getInstance().getShipTile(ship)
                                                    .setCoordinate(
                                                            xShipSmallMove * zoom + xLocation
                                                                    + ship.getXMovementAmount()
                                                                    * zoom,
                                                            yShipSmallMove * zoom + yLocation
                                                                    + ship.getYMovementAmount()
                                                                    * zoom, (int) (20 * zoom),
                                                            (int) (20 * zoom));
                                            ShipTileFactory.getInstance().getShipTile(ship)
                                                    .draw(gl);
                                        }
                                    }
                                    // Overlays are drawn in this order: cloak, lightning field,
                                    // boosters, shields, shield mods, target marker, confused.
                                    // Each one covers the ones drawn before it.
                                    if (ship.isCloaked())
                                    {
                                        EffectsTileFactory
                                                .getInstance()
                                                .getCloakFieldTile(cloakCounter)
                                                .setCoordinate(
                                                        xShipSmallMove * zoom + xLocation
                                                                + ship.getXMovementAmount() * zoom,
                                                        yShipSmallMove * zoom + yLocation
                                                                + ship.getYMovementAmount() * zoom,
                                                        (int) (20 * zoom), (int) (20 * zoom));
                                        EffectsTileFactory.getInstance()
                                                .getCloakFieldTile(cloakCounter).draw(gl);
                                        TextManager
                                                .getInstance()
                                                .write(xShipSmallMove * zoom + xLocation
                                                        + ship.getXMovementAmount() * zoom + 0.07f
                                                        * zoom,
                                                        yShipSmallMove * zoom + yLocation
                                                                + ship.getYMovementAmount() * zoom
                                                                + 0.07f * zoom,
                                                        "" + ship.getCloakTimer(), gl,
                                                        (int) (8 * zoom), "WHITE");
                                        // This counter is shared by every cloaked ship and
                                        // advances once per ship drawn, not once per frame. With
                                        // two cloaked ships in view, one shows frames 1, 3, 1, 3
                                        // and the other 2, 4, 2, 4. It runs 1 to 4 and wraps to 1
                                        // on reaching 5.
                                        cloakCounter++;
                                        // todo the time limit for the counter should be put
                                        // somewhere else.
                                        if (cloakCounter == 5)
                                        {
                                            cloakCounter = 1;
                                        }
                                    }
                                    if (ship.isLightningShielded())
                                    {
                                        EffectsTileFactory
                                                .getInstance()
                                                .getLightningFieldTile(lightningShieldCounter)
                                                .setCoordinate(
                                                        xShipSmallMove * zoom + xLocation
                                                                + ship.getXMovementAmount() * zoom
                                                                - (0.10f) * zoom,
                                                        yShipSmallMove * zoom + yLocation
                                                                + ship.getYMovementAmount() * zoom
                                                                - (0.10f) * zoom, (int) (40 * zoom),
                                                        (int) (40 * zoom));
                                        EffectsTileFactory.getInstance()
                                                .getLightningFieldTile(lightningShieldCounter)
                                                .draw(gl);
                                        TextManager
                                                .getInstance()
                                                .write(xShipSmallMove * zoom + xLocation
                                                        + ship.getXMovementAmount() * zoom + 0.07f
                                                        * zoom,
                                                        yShipSmallMove * zoom + yLocation
                                                                + ship.getYMovementAmount() * zoom
                                                                + 0.07f * zoom,
                                                        "" + ship.getLightningShieldTimer(), gl,
                                                        (int) (8 * zoom), "WHITE");
                                        // Shared by all lightning-shielded ships and advanced once
                                        // per ship drawn, the same as the cloak counter. Values
                                        // run 1 to 4.
                                        lightningShieldCounter++;
                                        // todo the time limit for the counter should be put
                                        // somewhere else.
                                        if (lightningShieldCounter == 5)
                                        {
                                            lightningShieldCounter = 1;
                                        }
                                    }
                                    // Boosters, shields and shield mods are drawn only while
                                    // getDying() is below 2. The other overlays are drawn
                                    // regardless.
                                    if (ship.getDying() < 2)
                                    {        
                                        if (ship.getEngineBoost() > 0)
                                        {
                                            drawShipBoosters(gl, ship, xShipSmallMove * zoom
                                                    + xLocation
                                                    + ship.getXMovementAmount() * zoom,
                                                    yShipSmallMove * zoom + yLocation
                                                    + ship.getYMovementAmount() * zoom);

                                        }
                                        if (ship.getShieldStatus().equalsIgnoreCase("ACTIVATED"))
                                        {
                                            drawShipShields(gl, ship, xShipSmallMove * zoom
                                                    + xLocation
                                                    + ship.getXMovementAmount() * zoom,
                                                    yShipSmallMove * zoom + yLocation
                                                    + ship.getYMovementAmount() * zoom);
                                            // A mod is drawn once per qualifying part, so two
                                            // matching parts draw it twice. A part qualifies if it
                                            // is present, not destroyed, not disabled, and at or
                                            // above the shield's part level. A null slot is
                                            // skipped before its name is read.
                                            for (StarshipGeneralPart part : ship.getGenerals())
                                            {
                                                if (part != null
                                                        && part.getName().equalsIgnoreCase(
                                                                "Nebula Mod") && !part.isDestroyed() &&
                                                        part.getPartLevel() >= ship.getShields().getPartLevel()
                                                        && !part.isDisabled())
                                                {
                                                    drawShieldNebMod(gl, xShipSmallMove * zoom
                                                            + xLocation
                                                            + ship.getXMovementAmount() * zoom,
                                                            yShipSmallMove * zoom + yLocation
                                                            + ship.getYMovementAmount() * zoom);
                                                }
                                            }
                                            // Drawn after the nebula mod, so the radiation mod
                                            // covers it when both apply.
                                            for (StarshipGeneralPart part : ship.getGenerals())
                                            {
                                                
                                                if (part != null
                                                        && part.getName().equalsIgnoreCase(
                                                                "Radiation Mod") && !part.isDestroyed() &&
                                                        part.getPartLevel() >= ship.getShields().getPartLevel()
                                                        && !part.isDisabled())
                                                {                     
                                                    drawShieldRadMod(gl, xShipSmallMove * zoom
                                                            + xLocation
                                                            + ship.getXMovementAmount() * zoom,
                                                            yShipSmallMove * zoom + yLocation
                                                            + ship.getYMovementAmount() * zoom);
                                                }
                                            }
                                        }
                                    }
                                    // The marker goes on whichever drawn ship has the ID the
                                    // player's ship is targeting. It uses the same 20 * zoom box
                                    // as a normal ship.
                                    if (CurrentGameData.getInstance().getShip().getTargetedShip() == ship
                                            .getShipID())
                                    {
                                        InterfaceTileFactory.getInstance()
                                                .getInterfaceTile("TARGET").setCoordinate(
                                                        xShipSmallMove * zoom + xLocation
                                                                + ship.getXMovementAmount() * zoom,
                                                        yShipSmallMove * zoom + yLocation
                                                                + ship.getYMovementAmount() * zoom,
                                                        (int) (20 * zoom), (int) (20 * zoom));
                                        InterfaceTileFactory.getInstance()
                                                .getInterfaceTile("TARGET").draw(gl);
                                    }
                                    if (ship.isConfused())
                                    {
                                        EffectsTileFactory.getInstance()
                                                .getConfusedStatusTile(confusedCounter)
                                                .setCoordinate(
                                                        xShipSmallMove * zoom + xLocation
                                                                + ship.getXMovementAmount() * zoom
                                                                - (0.10f) * zoom,
                                                        yShipSmallMove * zoom + yLocation
                                                                + ship.getYMovementAmount() * zoom
                                                                - (0.10f) * zoom, (int) (40 * zoom),
                                                        (int) (40 * zoom));
                                        EffectsTileFactory.getInstance()
                                                .getConfusedStatusTile(confusedCounter).draw(gl);
                                        TextManager
                                                .getInstance()
                                                .write(xShipSmallMove * zoom + xLocation
                                                        + ship.getXMovementAmount() * zoom + 0.07f
                                                        * zoom,
                                                        yShipSmallMove * zoom + yLocation
                                                                + ship.getYMovementAmount() * zoom
                                                                + 0.07f * zoom,
                                                        "" + ship.getConfusedTimer(), gl,
                                                        (int) (8 * zoom), "WHITE");
                                        // Shared by all confused ships and advanced once per ship
                                        // drawn, the same as the cloak counter. Values run 1 to 4.
                                        confusedCounter++;
                                        // todo the time limit for the counter should be put
                                        // somewhere else.
                                        if (confusedCounter == 5)
                                        {
                                            confusedCounter = 1;
                                        }
                                    }

                                }
                                else
                                {
                                    // If the ship does not have the matching coordinate, it means
                                    // that
                                    // the current ship stack no longer has that ship stored
                                    // in it. It should be removed.
                                    nextUpSpace.removeShipStackByShipID(ship.getShipID());
                                }
                            }
                        }
                    }
                    yLocation += (0.2f) * zoom;
                }
            }
            yLocation = 0f - 0.2f * zoom * (windowYSize / 2);
            xLocation += (0.2f) * zoom;
        }

    }

    /**
     * Returns true when any stack at the coordinate has a stack ID other than the player's current
     * stack. A cell with no stacks returns false. The coordinate must index inside the system
     * matrix. The loop does not stop at the first match, so every other stack is logged.
     */
    public boolean checkShip(Coordinate newCoordinate)
    {
        boolean encounter = false;
        SystemSpace spaceCheck = CurrentGameData.getInstance().getSystemMatrix()[newCoordinate
                .getXCoordinate()][newCoordinate.getYCoordinate()];
        if (!spaceCheck.getShipStacks().isEmpty())
        {
            for (ShipStack stack : spaceCheck.getShipStacks())
            {
                // The player's own stack is recognised by stack ID alone, so it never counts as an
                // encounter.
                if (stack.getShipStackID() != CurrentGameData.getInstance().getShipStack()
                        .getShipStackID())
                {
                    // Each other stack must hold at least one ship here, since get(0) on an empty
                    // list throws.
                    Log.d("ENCOUNTER", "ship class:" + stack.getShips().get(0).getShipClass());
                    Log.d("ENCOUNTER", "ship faction:" + stack.getShips().get(0).getFaction());
                    Log.d("ENCOUNTER", "ship type:" + stack.getComputerBehavior());
                    encounter = true;
                }
            }
        }
        return encounter;
    }
}
