package com.cyremex.stellarsalvation.game.system.base;

import android.opengl.GLSurfaceView;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.ShipTileFactory;
import javax.microedition.khronos.opengles.GL10;

/**
 * Renderer for this package. The method shown places two engine boost tiles beside a ship sprite,
 * at offsets chosen by facing, ship class and faction.
 */
public class SystemBaseRenderer implements GLSurfaceView.Renderer
{

    /**
     * Draws two flame tiles when engine boost is positive. Every offset is added to or subtracted
     * from xLocation/yLocation after scaling by the zoom factor, so the flames keep their place on
     * the sprite at any zoom. Nothing is drawn for a faction other than Human, a direction outside
     * the eight handled, or a class outside 1 to 5. A null direction or faction throws
     * NullPointerException, because equalsIgnoreCase is called on the returned value.
     */
    public void drawShipBoosters(GL10 gl,Ship ship,float xLocation, float yLocation)
    {
        // Read once per call. All offsets below and the 10-unit tile size are multiplied by it. At
        // zoom 2, for example, the tile is 20 by 20 and an offset of 0.04 becomes 0.08.
        float zoomFactor = CurrentGameData.getInstance().getDisplaySettings().getZoomFactor();

        // Zero or negative boost skips everything, so no flames are drawn.
        if(ship.getEngineBoost() > 0)
        {
            // Directions are compared ignoring case, so "up" and "Up" also take this branch. Each
            // direction block declares its own default offsets, and the class branches below may
            // overwrite them before drawing.
            if(ship.getDirection().equalsIgnoreCase("UP"))
            {
                // UP defaults put the two flames 0.08 apart horizontally (0.01 and 0.09) at the
                // same height. UP is the only direction that subtracts both Y offsets from
                // yLocation. At zoom 2 with class 1, the flames land at (x+0.02, y-0.08) and
                // (x+0.18, y-0.08).
                float boosterXLoc1 = 0.01f *zoomFactor;
                float boosterYLoc1 = 0.04f *zoomFactor;

                float boosterXLoc2 = 0.09f *zoomFactor;
                float boosterYLoc2 = 0.04f *zoomFactor;

                // Classes 1 to 5 are checked one by one. Any other class falls through every
                // branch and draws nothing for this direction.
                if(ship.getShipClass() == 1)
                {
                    // Faction is matched ignoring case, so "human" also gets flames.
                    if(ship.getFaction().equalsIgnoreCase("Human"))
                    {
                        // setCoordinate comes right before each draw, so each draw uses that
                        // booster's position and size. The size is truncated to int: zoom 1.5
                        // gives 15, zoom 1.25 gives (int)12.5 = 12, and any zoom below 0.1 gives
                        // 0.
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + boosterXLoc1,yLocation - boosterYLoc1,(int)(10 *zoomFactor),(int)(10 *zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation +boosterXLoc2,yLocation - boosterYLoc2,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
                else if(ship.getShipClass() == 2)
                {
                    // These are the same values as the UP defaults, so class 2 draws exactly where
                    // class 1 does.
                    boosterYLoc1 = 0.04f *zoomFactor;
                    boosterXLoc2 = 0.09f *zoomFactor;

                    if(ship.getFaction().equalsIgnoreCase("Human"))
                    {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + boosterXLoc1,yLocation - boosterYLoc1,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + boosterXLoc2,yLocation - boosterYLoc2,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
                else if(ship.getShipClass() == 3)
                {
                    // Class 3 widens the pair to X offsets 0.0 and 0.1, a span of 0.1 before zoom,
                    // while keeping the 0.04 height.
                    boosterYLoc1 = 0.04f *zoomFactor;

                    boosterXLoc1 = 0.0f *zoomFactor;
                    boosterXLoc2 = 0.1f *zoomFactor;

                    if(ship.getFaction().equalsIgnoreCase("Human"))
                    {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + boosterXLoc1,yLocation - boosterYLoc1,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation +boosterXLoc2,yLocation - boosterYLoc2,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
                else if(ship.getShipClass() == 4)
                {
                    // Class 4 keeps the class 3 spacing but subtracts only 0.03, so both flames
                    // sit 0.01 closer to yLocation than for class 3.
                    boosterYLoc1 = 0.03f*zoomFactor;
                    boosterYLoc2 = 0.03f*zoomFactor;

                    boosterXLoc1 = 0.0f*zoomFactor;
                    boosterXLoc2 = 0.1f*zoomFactor;

                    if(ship.getFaction().equalsIgnoreCase("Human"))
                    {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + boosterXLoc1,yLocation - boosterYLoc1,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation +boosterXLoc2,yLocation - boosterYLoc2,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
                else if(ship.getShipClass() == 5)
                {
                    // Here the offsets are assigned inside the faction check. The drawn result is
                    // the same either way, because only the Human path uses them.
                    if(ship.getFaction().equalsIgnoreCase("Human"))
                    {
                        boosterYLoc1 = 0.04f*zoomFactor;
                        boosterYLoc2 = 0.04f*zoomFactor;

                        // The negative X puts the first flame left of xLocation. The pair spans
                        // 0.13 before zoom (-0.02 to 0.11), the widest UP layout.
                        boosterXLoc1 = -0.02f*zoomFactor;
                        boosterXLoc2 = 0.11f*zoomFactor;

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + boosterXLoc1,yLocation - boosterYLoc1,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation +boosterXLoc2,yLocation - boosterYLoc2,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
            }
            else if(ship.getDirection().equalsIgnoreCase("UP_RIGHT"))
            {
                // UP_RIGHT defaults form a diagonal pair. The first flame is left of xLocation
                // with its Y added, and the second sits at xLocation with its Y subtracted.
                float boosterXLoc1 = -0.05f*zoomFactor;
                float boosterYLoc1 = 0.01f*zoomFactor;

                float boosterXLoc2 = 0.0f*zoomFactor;
                float boosterYLoc2 = 0.04f*zoomFactor;

                if(ship.getShipClass() == 1)
                {
                    if(ship.getFaction().equalsIgnoreCase("Human"))
                    {
                        // The signs are mixed: the first Y is added and the second Y is
                        // subtracted, unlike UP, where both are subtracted.
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + boosterXLoc1,yLocation + boosterYLoc1,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation +boosterXLoc2,yLocation - boosterYLoc2,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
                else if(ship.getShipClass() == 2)
                {
                    // Class 2 places its second flame from its own pair of values, 0.0 and 0.05,
                    // instead of boosterXLoc2/boosterYLoc2. Changing those two variables therefore
                    // has no effect on this class.
                    float boosterXLoc1b = 0.0f*zoomFactor;
                    float boosterYLoc1b = 0.05f*zoomFactor;

                    if(ship.getFaction().equalsIgnoreCase("Human"))
                    {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + boosterXLoc1,yLocation + boosterYLoc1,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + boosterXLoc1b,yLocation - boosterYLoc1b,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }

                }
                else if(ship.getShipClass() == 3)
                {
                    // Class 3 pushes both flames outward: the first goes 0.01 further left and
                    // 0.01 further along Y, and the second moves to X 0.02, Y 0.05.
                    boosterXLoc1 = -0.06f*zoomFactor;
                    boosterYLoc1 = 0.02f*zoomFactor;

                    boosterXLoc2 = 0.02f*zoomFactor;
                    boosterYLoc2 = 0.05f*zoomFactor;

                    if(ship.getFaction().equalsIgnoreCase("Human"))
                    {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + boosterXLoc1,yLocation + boosterYLoc1,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation +boosterXLoc2,yLocation - boosterYLoc2,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
                else if(ship.getShipClass() == 4)
                {
                    // Class 4 keeps the default first X but uses Y 0.03. Its second flame moves to
                    // X 0.03, Y 0.04.
                    boosterXLoc1 = -0.05f*zoomFactor;
                    boosterYLoc1 = 0.03f*zoomFactor;

                    boosterXLoc2 = 0.03f*zoomFactor;
                    boosterYLoc2 = 0.04f*zoomFactor;

                    if(ship.getFaction().equalsIgnoreCase("Human"))
                    {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + boosterXLoc1,yLocation + boosterYLoc1,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation +boosterXLoc2,yLocation - boosterYLoc2,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
                else if(ship.getShipClass() == 5)
                {
                    // Class 5 matches class 4 for the first flame. Its second flame is at X 0.02
                    // with the larger Y of 0.05.
                    boosterXLoc1 = -0.05f*zoomFactor;
                    boosterYLoc1 = 0.03f*zoomFactor;

                    boosterXLoc2 = 0.02f*zoomFactor;
                    boosterYLoc2 = 0.05f*zoomFactor;

                    if(ship.getFaction().equalsIgnoreCase("Human"))
                    {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + boosterXLoc1,yLocation + boosterYLoc1,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation +boosterXLoc2,yLocation - boosterYLoc2,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
            }
            else if(ship.getDirection().equalsIgnoreCase("RIGHT"))
            {
                // RIGHT defaults put both flames at the same X, 0.05 left of xLocation, 0.09 apart
                // in Y (0.1 and 0.01). From this direction on, both Y offsets are added.
                float boosterXLoc1 = -0.05f*zoomFactor;
                float boosterYLoc1 = 0.1f*zoomFactor;

                float boosterXLoc2 = -0.05f*zoomFactor;
                float boosterYLoc2 = 0.01f*zoomFactor;

                if(CurrentGameData.getInstance().getShip().getShipClass() == 1)
                {
                    if(ship.getFaction().equalsIgnoreCase("Human"))
                    {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + boosterXLoc1,yLocation + boosterYLoc1,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation +boosterXLoc2,yLocation + boosterYLoc2,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
                else if(CurrentGameData.getInstance().getShip().getShipClass() == 2)
                {
                    // Class 2 uses the RIGHT defaults unchanged, so it matches class 1.
                    if(ship.getFaction().equalsIgnoreCase("Human"))
                    {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + boosterXLoc1,yLocation + boosterYLoc1,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + boosterXLoc2,yLocation +boosterYLoc2,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
                else if(CurrentGameData.getInstance().getShip().getShipClass() == 3)
                {
                    // The first flame moves to 0.11, and -0.00f equals 0.0f, so the second sits
                    // exactly at yLocation. The gap grows from 0.09 to 0.11.
                    boosterYLoc1 = 0.11f*zoomFactor;

                    boosterYLoc2 = -0.00f*zoomFactor;

                    if(ship.getFaction().equalsIgnoreCase("Human"))
                    {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + boosterXLoc1,yLocation + boosterYLoc1,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + boosterXLoc2,yLocation +boosterYLoc2,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
                else if(CurrentGameData.getInstance().getShip().getShipClass() == 4)
                {
                    // Same values as class 3. Each branch assigns its own copy, so editing one
                    // class does not move the other.
                    boosterYLoc1 = 0.11f*zoomFactor;

                    boosterYLoc2 = -0.00f*zoomFactor;

                    if(ship.getFaction().equalsIgnoreCase("Human"))
                    {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + boosterXLoc1,yLocation + boosterYLoc1,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + boosterXLoc2,yLocation +boosterYLoc2,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
                else if(CurrentGameData.getInstance().getShip().getShipClass() == 5)
                {
                    // Class 5 moves both flames 0.01 further left (X -0.06) and spreads them from
                    // Y 0.11 down to -0.01, a gap of 0.12 before zoom.
                    boosterYLoc1 = 0.11f*zoomFactor;
                    boosterXLoc1 = -0.06f*zoomFactor;

                    boosterXLoc2 = -0.06f*zoomFactor;
                    boosterYLoc2 = -0.01f*zoomFactor;

                    if(ship.getFaction().equalsIgnoreCase("Human"))
                    {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + boosterXLoc1,yLocation + boosterYLoc1,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + boosterXLoc2,yLocation + boosterYLoc2,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
            }
            else if(CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("DOWN_RIGHT"))
            {
                // DOWN_RIGHT defaults put the first flame at xLocation and the second 0.05 left of
                // it, with Y 0.15 and 0.1 added.
                float boosterXLoc1 = 0.0f*zoomFactor;
                float boosterYLoc1 = 0.15f*zoomFactor;

                float boosterXLoc2 = -0.05f*zoomFactor;
                float boosterYLoc2 = 0.1f*zoomFactor;

                if(CurrentGameData.getInstance().getShip().getShipClass() == 1)
                {
                    if(ship.getFaction().equalsIgnoreCase("Human"))
                    {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + boosterXLoc1,yLocation + boosterYLoc1,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation +boosterXLoc2,yLocation + boosterYLoc2,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
                else if(CurrentGameData.getInstance().getShip().getShipClass() == 2)
                {
                    // Class 2 moves the first flame well left (X -0.1) and slightly further in Y
                    // (0.16). Its second flame moves 0.01 further left.
                    boosterXLoc1 = -0.1f*zoomFactor;
                    boosterYLoc1 = 0.16f*zoomFactor;

                    boosterXLoc2 = -0.06f*zoomFactor;
                    boosterYLoc2 = 0.1f*zoomFactor;


                    if(ship.getFaction().equalsIgnoreCase("Human"))
                    {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + boosterXLoc1,yLocation + boosterYLoc1,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation +boosterXLoc2,yLocation + boosterYLoc2,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
                else if(CurrentGameData.getInstance().getShip().getShipClass() == 3)
                {
                    // Classes 3, 4 and 5 assign identical values here: X 0.02 / -0.06 and Y 0.16 /
                    // 0.08. A change meant for all three has to be made in each branch.
                    boosterXLoc1 = 0.02f*zoomFactor;
                    boosterYLoc1 = 0.16f*zoomFactor;

                    boosterXLoc2 = -0.06f*zoomFactor;
                    boosterYLoc2 = 0.08f*zoomFactor;

                    if(ship.getFaction().equalsIgnoreCase("Human"))
                    {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + boosterXLoc1,yLocation + boosterYLoc1,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + boosterXLoc2,yLocation +boosterYLoc2,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
                else if(CurrentGameData.getInstance().getShip().getShipClass() == 4)
                {
                    boosterXLoc1 = 0.02f*zoomFactor;
                    boosterYLoc1 = 0.16f*zoomFactor;

                    boosterXLoc2 = -0.06f*zoomFactor;
                    boosterYLoc2 = 0.08f*zoomFactor;

                    if(ship.getFaction().equalsIgnoreCase("Human"))
                    {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + boosterXLoc1,yLocation + boosterYLoc1,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + boosterXLoc2,yLocation +boosterYLoc2,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
                else if(CurrentGameData.getInstance().getShip().getShipClass() == 5)
                {
                    boosterXLoc1 = 0.02f*zoomFactor;
                    boosterYLoc1 = 0.16f*zoomFactor;

                    boosterXLoc2 = -0.06f*zoomFactor;
                    boosterYLoc2 = 0.08f*zoomFactor;

                    if(ship.getFaction().equalsIgnoreCase("Human"))
                    {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + boosterXLoc1,yLocation + boosterYLoc1,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + boosterXLoc2,yLocation + boosterYLoc2,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
            }
            else if(CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("DOWN"))
            {
                // DOWN defaults use the same X values as UP (0.01 and 0.09), but with Y 0.14 added
                // instead of a Y subtracted.
                float boosterXLoc1 = 0.01f*zoomFactor;
                float boosterYLoc1 = 0.14f*zoomFactor;

                float boosterXLoc2 = 0.09f*zoomFactor;
                float boosterYLoc2 = 0.14f*zoomFactor;

                if(CurrentGameData.getInstance().getShip().getShipClass() == 1)
                {
                    if(ship.getFaction().equalsIgnoreCase("Human"))
                    {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + boosterXLoc1,yLocation + boosterYLoc1,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation +boosterXLoc2,yLocation + boosterYLoc2,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
                else if(CurrentGameData.getInstance().getShip().getShipClass() == 2)
                {
                    // The first flame repeats the defaults, and the second moves out to X 0.10.
                    // The span is therefore 0.09 instead of 0.08.
                    boosterXLoc1 = 0.01f*zoomFactor;
                    boosterYLoc1 = 0.14f*zoomFactor;

                    boosterXLoc2 = 0.10f*zoomFactor;
                    boosterYLoc2 = 0.14f*zoomFactor;

                    if(ship.getFaction().equalsIgnoreCase("Human"))
                    {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + boosterXLoc1,yLocation + boosterYLoc1,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + boosterXLoc2,yLocation + boosterYLoc2,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
                else if(CurrentGameData.getInstance().getShip().getShipClass() == 3)
                {

                    // Order does not matter here, because all four offsets are assigned before the
                    // first draw. The resulting pair spans 0.11 (0.0 to 0.11) at Y 0.13.
                    boosterXLoc2 = 0.11f*zoomFactor;
                    boosterYLoc1 = 0.13f*zoomFactor;
                    boosterYLoc2 = 0.13f*zoomFactor;

                    boosterXLoc1 = 0.0f*zoomFactor;

                    if(ship.getFaction().equalsIgnoreCase("Human"))
                    {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + boosterXLoc1,yLocation + boosterYLoc1,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + boosterXLoc2,yLocation + boosterYLoc2,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }

                }
                else if(CurrentGameData.getInstance().getShip().getShipClass() == 4)
                {
                    // Same layout as class 3, written in X/Y order.
                    boosterXLoc1 = 0.00f*zoomFactor;
                    boosterYLoc1 = 0.13f*zoomFactor;

                    boosterXLoc2 = 0.11f*zoomFactor;
                    boosterYLoc2 = 0.13f*zoomFactor;

                    if(ship.getFaction().equalsIgnoreCase("Human"))
                    {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + boosterXLoc1,yLocation + boosterYLoc1,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + boosterXLoc2,yLocation + boosterYLoc2,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
                else if(CurrentGameData.getInstance().getShip().getShipClass() == 5)
                {
                    // Class 5 is the widest DOWN pair: -0.02 to 0.12, a span of 0.14 before zoom,
                    // at Y 0.14.
                    boosterYLoc1 = 0.14f*zoomFactor;
                    boosterYLoc2 = 0.14f*zoomFactor;

                    boosterXLoc1 = -0.02f*zoomFactor;
                    boosterXLoc2 = 0.12f*zoomFactor;

                    if(ship.getFaction().equalsIgnoreCase("Human"))
                    {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + boosterXLoc1,yLocation + boosterYLoc1,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + boosterXLoc2,yLocation + boosterYLoc2,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
            }
            else if(CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("DOWN_LEFT"))
            {
                // DOWN_LEFT defaults put both flames right of xLocation, at X 0.11 and 0.15. Their
                // Y values, 0.15 and 0.10, are added.
                float boosterXLoc1 = 0.11f*zoomFactor;
                float boosterYLoc1 = 0.15f*zoomFactor;

                float boosterXLoc2 = 0.15f*zoomFactor;
                float boosterYLoc2 = 0.10f*zoomFactor;

                if(CurrentGameData.getInstance().getShip().getShipClass() == 1)
                {
                    if(ship.getFaction().equalsIgnoreCase("Human"))
                    {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + boosterXLoc1,yLocation + boosterYLoc1,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + boosterXLoc2,yLocation + boosterYLoc2,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
                else if(CurrentGameData.getInstance().getShip().getShipClass() == 2)
                {
                    // Class 2 shifts the first flame 0.01 left and 0.01 further in Y, and keeps
                    // the default second flame.
                    boosterXLoc1 = 0.10f*zoomFactor;
                    boosterYLoc1 = 0.16f*zoomFactor;

                    boosterXLoc2 = 0.15f*zoomFactor;
                    boosterYLoc2 = 0.10f*zoomFactor;

                    if(ship.getFaction().equalsIgnoreCase("Human"))
                    {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + boosterXLoc1,yLocation + boosterYLoc1,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + boosterXLoc2,yLocation + boosterYLoc2,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
                else if(CurrentGameData.getInstance().getShip().getShipClass() == 3)
                {
                    // Classes 3, 4 and 5 share one layout: X 0.08 / 0.16 and Y 0.16 / 0.08. These
                    // are the DOWN_RIGHT class 3 to 5 Y values, with the X values on the right
                    // side instead.
                    boosterXLoc1 = 0.08f*zoomFactor;
                    boosterYLoc1 = 0.16f*zoomFactor;

                    boosterXLoc2 = 0.16f*zoomFactor;
                    boosterYLoc2 = 0.08f*zoomFactor;

                    if(ship.getFaction().equalsIgnoreCase("Human"))
                    {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + boosterXLoc1,yLocation + boosterYLoc1,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + boosterXLoc2,yLocation + boosterYLoc2,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
                else if(CurrentGameData.getInstance().getShip().getShipClass() == 4)
                {
                    boosterXLoc1 = 0.08f*zoomFactor;
                    boosterYLoc1 = 0.16f*zoomFactor;

                    boosterXLoc2 = 0.16f*zoomFactor;
                    boosterYLoc2 = 0.08f*zoomFactor;

                    if(ship.getFaction().equalsIgnoreCase("Human"))
                    {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + boosterXLoc1,yLocation + boosterYLoc1,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + boosterXLoc2,yLocation + boosterYLoc2,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
                else if(CurrentGameData.getInstance().getShip().getShipClass() == 5)
                {
                    boosterXLoc1 = 0.08f*zoomFactor;
                    boosterYLoc1 = 0.16f*zoomFactor;

                    boosterXLoc2 = 0.16f*zoomFactor;
                    boosterYLoc2 = 0.08f*zoomFactor;

                    if(ship.getFaction().equalsIgnoreCase("Human"))
                    {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + boosterXLoc1,yLocation + boosterYLoc1,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + boosterXLoc2,yLocation + boosterYLoc2,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
            }
            else if(CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("LEFT"))
            {
                // LEFT defaults use the same shape as RIGHT: both flames at one X, here 0.15 right
                // of xLocation, 0.08 apart in Y (0.09 and 0.01).
                float boosterXLoc1 = 0.15f*zoomFactor;
                float boosterYLoc1 = 0.09f*zoomFactor;

                float boosterXLoc2 = 0.15f*zoomFactor;
                float boosterYLoc2 = 0.01f*zoomFactor;

                if(CurrentGameData.getInstance().getShip().getShipClass() == 1)
                {
                    if(ship.getFaction().equalsIgnoreCase("Human"))
                    {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + boosterXLoc1,yLocation + boosterYLoc1,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + boosterXLoc2,yLocation + boosterYLoc2,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
                else if(CurrentGameData.getInstance().getShip().getShipClass() == 2)
                {
                    // Class 2 uses the LEFT defaults unchanged, so it matches class 1.
                    if(ship.getFaction().equalsIgnoreCase("Human"))
                    {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + boosterXLoc1,yLocation + boosterYLoc1,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + boosterXLoc2,yLocation + boosterYLoc2,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
                else if(CurrentGameData.getInstance().getShip().getShipClass() == 3)
                {
                    // Class 3 spreads the flames to Y 0.11 and -0.01, a gap of 0.12. The negative
                    // Y places the second flame on the opposite side of yLocation.
                    boosterXLoc1 = 0.15f*zoomFactor;
                    boosterYLoc1 = 0.11f*zoomFactor;

                    boosterXLoc2 = 0.15f*zoomFactor;
                    boosterYLoc2 = -0.01f*zoomFactor;

                    if(ship.getFaction().equalsIgnoreCase("Human"))
                    {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + boosterXLoc1,yLocation + boosterYLoc1,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + boosterXLoc2,yLocation + boosterYLoc2,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
                else if(CurrentGameData.getInstance().getShip().getShipClass() == 4)
                {
                    // Class 4 uses the class 3 spread but pulls both flames 0.01 closer in X
                    // (0.14).
                    boosterXLoc1 = 0.14f*zoomFactor;
                    boosterYLoc1 = 0.11f*zoomFactor;

                    boosterXLoc2 = 0.14f*zoomFactor;
                    boosterYLoc2 = -0.01f*zoomFactor;

                    if(ship.getFaction().equalsIgnoreCase("Human"))
                    {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + boosterXLoc1,yLocation + boosterYLoc1,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + boosterXLoc2,yLocation + boosterYLoc2,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
                else if(CurrentGameData.getInstance().getShip().getShipClass() == 5)
                {
                    // Class 5 uses the class 3 spread but pushes both flames 0.01 further out in X
                    // (0.16).
                    boosterXLoc1 = 0.16f *zoomFactor;
                    boosterYLoc1 = 0.11f*zoomFactor;

                    boosterYLoc2 = -0.01f*zoomFactor;
                    boosterXLoc2 = 0.16f *zoomFactor;

                    if(ship.getFaction().equalsIgnoreCase("Human"))
                    {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + boosterXLoc1,yLocation + boosterYLoc1,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + boosterXLoc2,yLocation + boosterYLoc2,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
            }
            else if(CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("UP_LEFT"))
            {
                // UP_LEFT defaults give the second flame a negative Y. Adding it moves that flame
                // to the other side of yLocation from the first, which sits at Y 0.
                float boosterXLoc1 = 0.15f*zoomFactor;
                float boosterYLoc1 = 0.00f*zoomFactor;

                float boosterXLoc2 = 0.11f*zoomFactor;
                float boosterYLoc2 = -0.04f*zoomFactor;

                if(CurrentGameData.getInstance().getShip().getShipClass() == 1)
                {
                    if(ship.getFaction().equalsIgnoreCase("Human"))
                    {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + boosterXLoc1,yLocation + boosterYLoc1,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + boosterXLoc2,yLocation + boosterYLoc2,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
                else if(CurrentGameData.getInstance().getShip().getShipClass() == 2)
                {
                    // Class 2 moves the first flame out to X 0.16 and the second to X 0.10, Y
                    // -0.06, giving a longer diagonal than class 1.
                    boosterXLoc1 = 0.16f*zoomFactor;
                    boosterYLoc1 = 0.00f*zoomFactor;

                    boosterXLoc2 = 0.10f*zoomFactor;
                    boosterYLoc2 = -0.06f*zoomFactor;

                    if(ship.getFaction().equalsIgnoreCase("Human"))
                    {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + boosterXLoc1,yLocation + boosterYLoc1,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + boosterXLoc2,yLocation + boosterYLoc2,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
                else if(CurrentGameData.getInstance().getShip().getShipClass() == 3)
                {
                    // Class 3 lifts the first flame to Y 0.01 and moves the second in to X 0.07 at
                    // Y -0.06.
                    boosterXLoc1 = 0.16f*zoomFactor;
                    boosterYLoc1 = 0.01f*zoomFactor;

                    boosterXLoc2 = 0.07f*zoomFactor;
                    boosterYLoc2 = -0.06f*zoomFactor;

                    if(ship.getFaction().equalsIgnoreCase("Human"))
                    {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + boosterXLoc1,yLocation + boosterYLoc1,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + boosterXLoc2,yLocation + boosterYLoc2,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
                else if(CurrentGameData.getInstance().getShip().getShipClass() == 4)
                {
                    // Class 4 has the longest second-flame reach: X 0.06 and Y -0.08.
                    boosterXLoc1 = 0.16f*zoomFactor;
                    boosterYLoc1 = 0.01f*zoomFactor;

                    boosterXLoc2 = 0.06f*zoomFactor;
                    boosterYLoc2 = -0.08f*zoomFactor;

                    if(ship.getFaction().equalsIgnoreCase("Human"))
                    {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + boosterXLoc1,yLocation + boosterYLoc1,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + boosterXLoc2,yLocation + boosterYLoc2,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
                else if(CurrentGameData.getInstance().getShip().getShipClass() == 5)
                {
                    // Class 5 pushes the first flame furthest out (X 0.17, Y 0.02). Its second
                    // flame is at X 0.07, Y -0.07.
                    boosterXLoc1 = 0.17f*zoomFactor;
                    boosterYLoc1 = 0.02f*zoomFactor;

                    boosterXLoc2 = 0.07f*zoomFactor;
                    boosterYLoc2 = -0.07f*zoomFactor;

                    if(ship.getFaction().equalsIgnoreCase("Human"))
                    {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + boosterXLoc1,yLocation + boosterYLoc1,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + boosterXLoc2,yLocation + boosterYLoc2,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
            }
        }
    }
}
