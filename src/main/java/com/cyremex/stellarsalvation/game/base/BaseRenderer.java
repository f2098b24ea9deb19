/*
 * Draws the shared parts of the game screens through the GL10 handle that GLSurfaceView supplies.
 * These are the loading screen, a window of the encounter grid (backdrop, movement tracks,
 * wreckage, ships, engine flames and shields), a top status block, queued animation tiles and a
 * crew notification dialog. No method keeps state of its own: each one reads CurrentGameData,
 * AnimationManager, TextManager and the tile factory singletons at call time. Both grid methods
 * put the screen focus cell at x 0.1, y 0.0 and space neighbouring cells 0.2 apart.
 * runBaseProcesses also prunes closed notifications, sets the dialog pause flag and advances
 * encounter time.
 */
package com.cyremex.stellarsalvation.game.base;

import android.opengl.GLSurfaceView;

import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.common.CrewNotification;
import com.cyremex.stellarsalvation.common.EncounterSpace;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.common.TileDrawing;
import com.cyremex.stellarsalvation.common.Track;
import com.cyremex.stellarsalvation.constants.GameConstants;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.factories.tile.PortraitTileFactory;
import com.cyremex.stellarsalvation.factories.tile.ShipTileFactory;
import com.cyremex.stellarsalvation.factories.tile.SystemTileFactory;
import com.cyremex.stellarsalvation.factories.tile.TrackTileFactory;
import com.cyremex.stellarsalvation.managers.AnimationManager;
import com.cyremex.stellarsalvation.managers.InstanceManager;
import com.cyremex.stellarsalvation.managers.TextManager;
import com.cyremex.stellarsalvation.managers.time.EncounterTimeManager;

import java.util.ArrayList;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
     * Shared rendering of the game screens into GL10.
     *
     */

    public class BaseRenderer implements GLSurfaceView.Renderer {

        /**
         * Sets up nothing. Every helper below fetches what it needs from the shared singletons on
         * each call, so constructing the renderer does not depend on any game data being loaded
         * yet.
         */
        public BaseRenderer()    {
            super();
        }

        /**
         * Empty here, so a frame drawn through this class as it stands shows nothing. The public
         * helpers below each take the same GL10 handle that this callback receives.
         */
        public void onDrawFrame(GL10 gl) {

        }

        /**
         * Ignores the new width and height. No viewport or projection is set anywhere in this
         * class, so the fixed coordinates passed to setCoordinate and TextManager.write are not
         * rescaled when the surface size changes.
         */
        public void onSurfaceChanged(GL10 gl, int width, int height) {

        }

        /**
         * Draws the loading screen if the game is loading data.
         */

        public boolean checkLoadingData(GL10 gl)    {
            // Stays false when the game is not loading, and then nothing at all is drawn. A true
            // result tells the caller that this frame's loading screen has already been painted.
            boolean result = false;
            // The loading flag is read again on every call, so the loading screen stops appearing
            // on the first call after the game status clears it.
            if (CurrentGameData.getInstance().getGameStatus().isLoadingData()) {
                result = true;
                // Each tile is fetched twice, once to position it and once to draw it. Drawing at
                // the position just set therefore relies on the factory returning the same tile
                // object for the same key. The background is drawn first and the title after it,
                // so the title is painted over the background.
                InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_MENU_BACKGROUND").setCoordinate(-0.96f,-1.94f, 232,410);
                InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_MENU_BACKGROUND").draw(gl);
                InterfaceTileFactory.getInstance().getBackgroundTile("TITLE").setCoordinate(-1.22f,0.80f,300,110);
                InterfaceTileFactory.getInstance().getBackgroundTile("TITLE").draw(gl);
                // The title text comes from the game status on every call, so whatever updates the
                // loading title is reflected on the next frame without further work here. It is
                // written in white at size 14 below the title artwork.
                TextManager.getInstance().write(-0.7f,-1.0f, CurrentGameData.getInstance().getGameStatus().getLoadingTitle(),gl,14,"WHITE");
                // The empty bar frame is drawn before any ticks, so the ticks that follow are
                // painted over it.
                InterfaceTileFactory.getInstance().getInterfaceTile("LOADING_BAR").setCoordinate(-0.68f,-1.5f,180,40);
                InterfaceTileFactory.getInstance().getInterfaceTile("LOADING_BAR").draw(gl);

                // The loading percent becomes a count of 2-unit-wide ticks, one per percent. The
                // first tick uses the left cap art, the last uses the right cap, and any in
                // between use the middle art. The local copy is counted down as ticks are drawn,
                // so the game status value itself is not changed.
                int currentPercent = CurrentGameData.getInstance().getGameStatus().getLoadingPercent();
                // Ticks start at x -0.61 and step 0.01654 to the right. At 100 percent the last
                // tick lands at -0.61 + 99 × 0.01654 = 1.02746, and every tick shares y -1.425 and
                // size 2 by 24.
                float tickLocation = -0.61f;
                // A percent of zero or below draws no ticks, so an empty or negative progress
                // value leaves the bar frame bare.
                if (currentPercent>0)   {
                    // Counts the left cap as the first tick. The value left over is how many ticks
                    // are still to be drawn after it.
                    currentPercent--;
                    InterfaceTileFactory.getInstance().getInterfaceTile("LOADING_TICK_LEFT").setCoordinate(tickLocation,-1.425f,2,24 );
                    InterfaceTileFactory.getInstance().getInterfaceTile("LOADING_TICK_LEFT").draw(gl);
                    tickLocation+=0.01654f;
                    // At exactly 1 percent the count is now zero, so only the left cap is drawn
                    // and no right cap follows.
                    if (currentPercent>0)   {
                        // Stops while one tick is still owed, so that tick can be the right cap.
                        // At 5 percent: the left cap takes the count to 4, three middle ticks take
                        // it from 4 to 1, and the right cap makes five ticks in total. At 2
                        // percent the loop does not run, leaving just the left and right caps.
                        while (currentPercent>1)    {
                            InterfaceTileFactory.getInstance().getInterfaceTile("LOADING_TICK_MIDDLE").setCoordinate(tickLocation,-1.425f,2,24);
                            InterfaceTileFactory.getInstance().getInterfaceTile("LOADING_TICK_MIDDLE").draw(gl);
                            tickLocation+=0.01654f;
                            currentPercent--;
                        }
                        // The tick location has already been advanced past the last tick drawn, so
                        // the right cap sits directly after it.
                        InterfaceTileFactory.getInstance().getInterfaceTile("LOADING_TICK_RIGHT").setCoordinate(tickLocation,-1.425f,2,24);
                        InterfaceTileFactory.getInstance().getInterfaceTile("LOADING_TICK_RIGHT").draw(gl);
                    }
                }
            }
            // True only when the loading branch ran and the loading screen was drawn this call.
            return result;
        }



        /**
         * GLSurfaceView calls this when the surface is created, and again whenever the EGL context
         * is recreated. A fresh InstanceManager is built each time, and resetInstances runs once
         * per such call.
         */
        public void onSurfaceCreated(GL10 gl, EGLConfig config) {
            InstanceManager im = new InstanceManager();
            im.resetInstances();

        }

        /**
         * Draws one shield overlay per side whose shield percent is non-zero, all at the same
         * origin as the ship. Up maps to SHIP_FRONT, Down to SHIP_BACK, Left to SHIP_LEFT and
         * Right to SHIP_RIGHT. The percent is passed to the factory along with the side name. Each
         * overlay is offset by -0.05 on both axes and drawn at 30 by 30, against the ship's 20 by
         * 20.
         */
        private void drawShipShields(GL10 gl, Ship ship, float xLocation, float yLocation)   {
            // The eight direction branches issue the same calls with the same arguments, so the
            // output does not change with direction. A direction matching none of the eight names
            // draws no shields, and a null direction throws a NullPointerException from this first
            // comparison.
            if (ship.getDirection().equalsIgnoreCase("UP")) {
                // A side at 0 percent is skipped entirely. Any non-zero value, including a
                // negative one, is handed to the factory unchanged.
                if (ship.getShieldingUpPointsPercent() != 0)    {
                    // The shield tile is fetched once to position and again to draw. Placement
                    // therefore relies on the factory giving back the same tile for the same ship,
                    // side and percent.
                    ShipTileFactory.getInstance().getShipShieldTile(ship,2, "SHIP_FRONT",ship.getShieldingUpPointsPercent()).setCoordinate(xLocation-0.05f, yLocation-0.05f,30,30 );
                    ShipTileFactory.getInstance().getShipShieldTile(ship,2, "SHIP_FRONT",ship.getShieldingUpPointsPercent()).draw(gl );
                }
                // The back shield reads the Down percent. Renaming either side must keep these two
                // paired.
                if (ship.getShieldingDownPointsPercent() != 0)    {
                    ShipTileFactory.getInstance().getShipShieldTile(ship,2, "SHIP_BACK",ship.getShieldingDownPointsPercent()).setCoordinate(xLocation-0.05f, yLocation-0.05f,30,30 );
                    ShipTileFactory.getInstance().getShipShieldTile(ship,2, "SHIP_BACK",ship.getShieldingDownPointsPercent()).draw(gl );
                }
                if (ship.getShieldingLeftPointsPercent() != 0)    {
                    ShipTileFactory.getInstance().getShipShieldTile(ship,2, "SHIP_LEFT",ship.getShieldingLeftPointsPercent()).setCoordinate(xLocation-0.05f, yLocation-0.05f,30,30 );
                    ShipTileFactory.getInstance().getShipShieldTile(ship,2, "SHIP_LEFT",ship.getShieldingLeftPointsPercent()).draw(gl );
                }
                if (ship.getShieldingRightPointsPercent() != 0)    {
                    ShipTileFactory.getInstance().getShipShieldTile(ship,2, "SHIP_RIGHT",ship.getShieldingRightPointsPercent()).setCoordinate(xLocation-0.05f, yLocation-0.05f,30,30 );
                    ShipTileFactory.getInstance().getShipShieldTile(ship,2, "SHIP_RIGHT",ship.getShieldingRightPointsPercent()).draw(gl );
                }
            } else if (ship.getDirection().equalsIgnoreCase("UP_RIGHT"))    {
                if (ship.getShieldingUpPointsPercent() != 0)    {
                    ShipTileFactory.getInstance().getShipShieldTile(ship,2, "SHIP_FRONT",ship.getShieldingUpPointsPercent()).setCoordinate(xLocation-0.05f, yLocation-0.05f,30,30 );
                    ShipTileFactory.getInstance().getShipShieldTile(ship,2, "SHIP_FRONT",ship.getShieldingUpPointsPercent()).draw(gl );
                }
                if (ship.getShieldingDownPointsPercent() != 0)    {
                    ShipTileFactory.getInstance().getShipShieldTile(ship,2, "SHIP_BACK",ship.getShieldingDownPointsPercent()).setCoordinate(xLocation-0.05f, yLocation-0.05f,30,30 );
                    ShipTileFactory.getInstance().getShipShieldTile(ship,2, "SHIP_BACK",ship.getShieldingDownPointsPercent()).draw(gl );
                }
                if (ship.getShieldingLeftPointsPercent() != 0)    {
                    ShipTileFactory.getInstance().getShipShieldTile(ship,2, "SHIP_LEFT",ship.getShieldingLeftPointsPercent()).setCoordinate(xLocation-0.05f, yLocation-0.05f,30,30 );
                    ShipTileFactory.getInstance().getShipShieldTile(ship,2, "SHIP_LEFT",ship.getShieldingLeftPointsPercent()).draw(gl );
                }
                if (ship.getShieldingRightPointsPercent() != 0)    {
                    ShipTileFactory.getInstance().getShipShieldTile(ship,2, "SHIP_RIGHT",ship.getShieldingRightPointsPercent()).setCoordinate(xLocation-0.05f, yLocation-0.05f,30,30 );
                    ShipTileFactory.getInstance().getShipShieldTile(ship,2, "SHIP_RIGHT",ship.getShieldingRightPointsPercent()).draw(gl );
                }
            } else if (ship.getDirection().equalsIgnoreCase("RIGHT"))    {
                if (ship.getShieldingUpPointsPercent() != 0)    {
                    ShipTileFactory.getInstance().getShipShieldTile(ship,2, "SHIP_FRONT",ship.getShieldingUpPointsPercent()).setCoordinate(xLocation-0.05f, yLocation-0.05f,30,30 );
                    ShipTileFactory.getInstance().getShipShieldTile(ship,2, "SHIP_FRONT",ship.getShieldingUpPointsPercent()).draw(gl );
                }
                if (ship.getShieldingDownPointsPercent() != 0)    {
                    ShipTileFactory.getInstance().getShipShieldTile(ship,2, "SHIP_BACK",ship.getShieldingDownPointsPercent()).setCoordinate(xLocation-0.05f, yLocation-0.05f,30,30 );
                    ShipTileFactory.getInstance().getShipShieldTile(ship,2, "SHIP_BACK",ship.getShieldingDownPointsPercent()).draw(gl );
                }
                if (ship.getShieldingLeftPointsPercent() != 0)    {
                    ShipTileFactory.getInstance().getShipShieldTile(ship,2, "SHIP_LEFT",ship.getShieldingLeftPointsPercent()).setCoordinate(xLocation-0.05f, yLocation-0.05f,30,30 );
                    ShipTileFactory.getInstance().getShipShieldTile(ship,2, "SHIP_LEFT",ship.getShieldingLeftPointsPercent()).draw(gl );
                }
                if (ship.getShieldingRightPointsPercent() != 0)    {
                    ShipTileFactory.getInstance().getShipShieldTile(ship,2, "SHIP_RIGHT",ship.getShieldingRightPointsPercent()).setCoordinate(xLocation-0.05f, yLocation-0.05f,30,30 );
                    ShipTileFactory.getInstance().getShipShieldTile(ship,2, "SHIP_RIGHT",ship.getShieldingRightPointsPercent()).draw(gl );
                }
            }  else if (ship.getDirection().equalsIgnoreCase("DOWN_RIGHT"))  {
                if (ship.getShieldingUpPointsPercent() != 0)    {
                    ShipTileFactory.getInstance().getShipShieldTile(ship,2, "SHIP_FRONT",ship.getShieldingUpPointsPercent()).setCoordinate(xLocation-0.05f, yLocation-0.05f,30,30 );
                    ShipTileFactory.getInstance().getShipShieldTile(ship,2, "SHIP_FRONT",ship.getShieldingUpPointsPercent()).draw(gl );
                }
                if (ship.getShieldingDownPointsPercent() != 0)    {
                    ShipTileFactory.getInstance().getShipShieldTile(ship,2, "SHIP_BACK",ship.getShieldingDownPointsPercent()).setCoordinate(xLocation-0.05f, yLocation-0.05f,30,30 );
                    ShipTileFactory.getInstance().getShipShieldTile(ship,2, "SHIP_BACK",ship.getShieldingDownPointsPercent()).draw(gl );
                }
                if (ship.getShieldingLeftPointsPercent() != 0)    {
                    ShipTileFactory.getInstance().getShipShieldTile(ship,2, "SHIP_LEFT",ship.getShieldingLeftPointsPercent()).setCoordinate(xLocation-0.05f, yLocation-0.05f,30,30 );
                    ShipTileFactory.getInstance().getShipShieldTile(ship,2, "SHIP_LEFT",ship.getShieldingLeftPointsPercent()).draw(gl );
                }
                if (ship.getShieldingRightPointsPercent() != 0)    {
                    ShipTileFactory.getInstance().getShipShieldTile(ship,2, "SHIP_RIGHT",ship.getShieldingRightPointsPercent()).setCoordinate(xLocation-0.05f, yLocation-0.05f,30,30 );
                    ShipTileFactory.getInstance().getShipShieldTile(ship,2, "SHIP_RIGHT",ship.getShieldingRightPointsPercent()).draw(gl );
                }
            } else if (ship.getDirection().equalsIgnoreCase("DOWN"))   {
                if (ship.getShieldingUpPointsPercent() != 0)    {
                    ShipTileFactory.getInstance().getShipShieldTile(ship,2, "SHIP_FRONT",ship.getShieldingUpPointsPercent()).setCoordinate(xLocation-0.05f, yLocation-0.05f,30,30 );
                    ShipTileFactory.getInstance().getShipShieldTile(ship,2, "SHIP_FRONT",ship.getShieldingUpPointsPercent()).draw(gl );
                }
                if (ship.getShieldingDownPointsPercent() != 0)    {
                    ShipTileFactory.getInstance().getShipShieldTile(ship,2, "SHIP_BACK",ship.getShieldingDownPointsPercent()).setCoordinate(xLocation-0.05f, yLocation-0.05f,30,30 );
                    ShipTileFactory.getInstance().getShipShieldTile(ship,2, "SHIP_BACK",ship.getShieldingDownPointsPercent()).draw(gl );
                }
                if (ship.getShieldingLeftPointsPercent() != 0)    {
                    ShipTileFactory.getInstance().getShipShieldTile(ship,2, "SHIP_LEFT",ship.getShieldingLeftPointsPercent()).setCoordinate(xLocation-0.05f, yLocation-0.05f,30,30 );
                    ShipTileFactory.getInstance().getShipShieldTile(ship,2, "SHIP_LEFT",ship.getShieldingLeftPointsPercent()).draw(gl );
                }
                if (ship.getShieldingRightPointsPercent() != 0)    {
                    ShipTileFactory.getInstance().getShipShieldTile(ship,2, "SHIP_RIGHT",ship.getShieldingRightPointsPercent()).setCoordinate(xLocation-0.05f, yLocation-0.05f,30,30 );
                    ShipTileFactory.getInstance().getShipShieldTile(ship,2, "SHIP_RIGHT",ship.getShieldingRightPointsPercent()).draw(gl );
                }
            } else if (ship.getDirection().equalsIgnoreCase("DOWN_LEFT"))   {
                if (ship.getShieldingUpPointsPercent() != 0)    {
                    ShipTileFactory.getInstance().getShipShieldTile(ship,2, "SHIP_FRONT",ship.getShieldingUpPointsPercent()).setCoordinate(xLocation-0.05f, yLocation-0.05f,30,30 );
                    ShipTileFactory.getInstance().getShipShieldTile(ship,2, "SHIP_FRONT",ship.getShieldingUpPointsPercent()).draw(gl );
                }
                if (ship.getShieldingDownPointsPercent() != 0)    {
                    ShipTileFactory.getInstance().getShipShieldTile(ship,2, "SHIP_BACK",ship.getShieldingDownPointsPercent()).setCoordinate(xLocation-0.05f, yLocation-0.05f,30,30 );
                    ShipTileFactory.getInstance().getShipShieldTile(ship,2, "SHIP_BACK",ship.getShieldingDownPointsPercent()).draw(gl );
                }
                if (ship.getShieldingLeftPointsPercent() != 0)    {
                    ShipTileFactory.getInstance().getShipShieldTile(ship,2, "SHIP_LEFT",ship.getShieldingLeftPointsPercent()).setCoordinate(xLocation-0.05f, yLocation-0.05f,30,30 );
                    ShipTileFactory.getInstance().getShipShieldTile(ship,2, "SHIP_LEFT",ship.getShieldingLeftPointsPercent()).draw(gl );
                }
                if (ship.getShieldingRightPointsPercent() != 0)    {
                    ShipTileFactory.getInstance().getShipShieldTile(ship,2, "SHIP_RIGHT",ship.getShieldingRightPointsPercent()).setCoordinate(xLocation-0.05f, yLocation-0.05f,30,30 );
                    ShipTileFactory.getInstance().getShipShieldTile(ship,2, "SHIP_RIGHT",ship.getShieldingRightPointsPercent()).draw(gl );
                }
            } else if (ship.getDirection().equalsIgnoreCase("LEFT"))    {
                if (ship.getShieldingUpPointsPercent() != 0)    {
                    ShipTileFactory.getInstance().getShipShieldTile(ship,2, "SHIP_FRONT",ship.getShieldingUpPointsPercent()).setCoordinate(xLocation-0.05f, yLocation-0.05f,30,30 );
                    ShipTileFactory.getInstance().getShipShieldTile(ship,2, "SHIP_FRONT",ship.getShieldingUpPointsPercent()).draw(gl );
                }
                if (ship.getShieldingDownPointsPercent() != 0)    {
                    ShipTileFactory.getInstance().getShipShieldTile(ship,2, "SHIP_BACK",ship.getShieldingDownPointsPercent()).setCoordinate(xLocation-0.05f, yLocation-0.05f,30,30 );
                    ShipTileFactory.getInstance().getShipShieldTile(ship,2, "SHIP_BACK",ship.getShieldingDownPointsPercent()).draw(gl );
                }
                if (ship.getShieldingLeftPointsPercent() != 0)    {
                    ShipTileFactory.getInstance().getShipShieldTile(ship,2, "SHIP_LEFT",ship.getShieldingLeftPointsPercent()).setCoordinate(xLocation-0.05f, yLocation-0.05f,30,30 );
                    ShipTileFactory.getInstance().getShipShieldTile(ship,2, "SHIP_LEFT",ship.getShieldingLeftPointsPercent()).draw(gl );
                }
                if (ship.getShieldingRightPointsPercent() != 0)    {
                    ShipTileFactory.getInstance().getShipShieldTile(ship,2, "SHIP_RIGHT",ship.getShieldingRightPointsPercent()).setCoordinate(xLocation-0.05f, yLocation-0.05f,30,30 );
                    ShipTileFactory.getInstance().getShipShieldTile(ship,2, "SHIP_RIGHT",ship.getShieldingRightPointsPercent()).draw(gl );
                }
            }  else if (ship.getDirection().equalsIgnoreCase("UP_LEFT"))  {
                if (ship.getShieldingUpPointsPercent() != 0)    {
                    ShipTileFactory.getInstance().getShipShieldTile(ship,2, "SHIP_FRONT",ship.getShieldingUpPointsPercent()).setCoordinate(xLocation-0.05f, yLocation-0.05f,30,30 );
                    ShipTileFactory.getInstance().getShipShieldTile(ship,2, "SHIP_FRONT",ship.getShieldingUpPointsPercent()).draw(gl );
                }
                if (ship.getShieldingDownPointsPercent() != 0)    {
                    ShipTileFactory.getInstance().getShipShieldTile(ship,2, "SHIP_BACK",ship.getShieldingDownPointsPercent()).setCoordinate(xLocation-0.05f, yLocation-0.05f,30,30 );
                    ShipTileFactory.getInstance().getShipShieldTile(ship,2, "SHIP_BACK",ship.getShieldingDownPointsPercent()).draw(gl );
                }
                if (ship.getShieldingLeftPointsPercent() != 0)    {
                    ShipTileFactory.getInstance().getShipShieldTile(ship,2, "SHIP_LEFT",ship.getShieldingLeftPointsPercent()).setCoordinate(xLocation-0.05f, yLocation-0.05f,30,30 );
                    ShipTileFactory.getInstance().getShipShieldTile(ship,2, "SHIP_LEFT",ship.getShieldingLeftPointsPercent()).draw(gl );
                }
                if (ship.getShieldingRightPointsPercent() != 0)    {
                    ShipTileFactory.getInstance().getShipShieldTile(ship,2, "SHIP_RIGHT",ship.getShieldingRightPointsPercent()).setCoordinate(xLocation-0.05f, yLocation-0.05f,30,30 );
                    ShipTileFactory.getInstance().getShipShieldTile(ship,2, "SHIP_RIGHT",ship.getShieldingRightPointsPercent()).draw(gl );
                }
            }
        }

        /**
         * Draws two 10 by 10 engine boost tiles around the ship's origin, but only for Human ships
         * of class 1 to 5. The offsets come from a fixed table keyed by direction and class. Other
         * factions, classes outside 1 to 5, unmatched directions and a boost of zero or below draw
         * nothing. Flame positions follow the same movement-adjusted origin that drawScreenShips
         * uses for the hull.
         */
        private void drawShipBoosters(GL10 gl, Ship ship, float xLocation, float yLocation)   {
            // drawScreenShips already makes this check before calling. The repeated check makes
            // the method a no-op when it is called directly for an unboosted ship.
            if(ship.getEngineBoost() > 0)   {
                // For UP both flames sit below the origin, at y - 0.04 (y - 0.03 for class 4), and
                // are spread horizontally. The spread grows with class: class 1 and 2 use x + 0.01
                // and x + 0.09, class 5 uses x - 0.02 and x + 0.11.
                if (ship.getDirection().equalsIgnoreCase("UP"))  {
                    // Class is matched by exact integer. A class 0 or 6 ship falls through every
                    // test and gets no flames.
                    if (ship.getShipClass() == 1)   {
                        // The faction match ignores case, so "HUMAN" and "human" both qualify. Any
                        // other faction string leaves the flames undrawn, and a null faction
                        // throws here.
                        if ( ship.getFaction().equalsIgnoreCase("Human"))   {
                            // The tile is fetched again before each setCoordinate and draw.
                            // Positioning therefore relies on the factory returning the same boost
                            // tile for this ship.
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation +
                                    0.01f, yLocation - 0.04f,10,10);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation +
                                    0.09f, yLocation - 0.04f,10,10);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        }
                    } else if (ship.getShipClass() == 2)   {
                        if ( ship.getFaction().equalsIgnoreCase("Human"))   {
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation +
                                    0.01f, yLocation - 0.04f,10,10);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation +
                                    0.09f, yLocation - 0.04f,10,10);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        }
                    } else if (ship.getShipClass() == 3)   {
                        if ( ship.getFaction().equalsIgnoreCase("Human"))   {
                            // Worked example: a class 3 Human ship facing UP with its origin at
                            // (0.3, 0.2) gets flames at (0.3, 0.16) and (0.4, 0.16).
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation, yLocation - 0.04f,10,10);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.1f,yLocation - 0.04f,10,10);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        }
                    } else if (ship.getShipClass() == 4)   {
                        if ( ship.getFaction().equalsIgnoreCase("Human"))   {
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation, yLocation - 0.03f,10,10);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.1f,yLocation - 0.03f,10,10);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        }
                    } else if (ship.getShipClass() == 5)   {
                        // Class 5 has the widest pair here, 0.13 apart. Classes 1 and 2 are 0.08
                        // apart and classes 3 and 4 are 0.1 apart.
                        if ( ship.getFaction().equalsIgnoreCase("Human"))   {
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - 0.02f, yLocation - 0.04f,10,10);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.11f,yLocation - 0.04f,10,10);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        }
                    }
                } else if (ship.getDirection().equalsIgnoreCase("UP_RIGHT") )    {
                    // For UP_RIGHT one flame goes up and to the left of the origin (x - 0.05 to -
                    // 0.06, y + 0.01 to + 0.03). The other goes below it (x to x + 0.03, y - 0.04
                    // to - 0.05), tracing a diagonal behind the hull.
                    if (ship.getShipClass() == 1)   {
                        if ( ship.getFaction().equalsIgnoreCase("Human"))   {
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation- 0.05f, yLocation + 0.01f,10,10);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation, yLocation - 0.04f,10,10);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        }
                    } else if (ship.getShipClass() == 2)   {
                        if ( ship.getFaction().equalsIgnoreCase("Human"))   {
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation- 0.05f, yLocation + 0.01f,10,10);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation, yLocation - 0.05f,10,10);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        }
                    } else if (ship.getShipClass() == 3)   {
                        if ( ship.getFaction().equalsIgnoreCase("Human"))   {
                            // Class 3 pushes the first flame furthest left (x - 0.06) and the
                            // second furthest right (x + 0.02) among the UP_RIGHT entries.
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - 0.06f, yLocation + 0.02f,10,10);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.02f,yLocation - 0.05f,10,10);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        }
                    } else if (ship.getShipClass() == 4)   {
                        if ( ship.getFaction().equalsIgnoreCase("Human"))   {
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - 0.05f, yLocation + 0.03f,10,10);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.03f,yLocation - 0.04f,10,10);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        }
                    } else if (ship.getShipClass() == 5)   {
                        if ( ship.getFaction().equalsIgnoreCase("Human"))   {
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - 0.05f, yLocation + 0.03f,10,10);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.02f,yLocation - 0.05f,10,10);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        }
                    }
                } else if (ship.getDirection().equalsIgnoreCase("RIGHT"))    {
                    // For RIGHT both flames sit left of the origin, at x - 0.05 (x - 0.06 for
                    // class 5), and are stacked vertically. Class 1 and 2 use y + 0.1 and y +
                    // 0.01, classes 3 and 4 use y + 0.11 and y + 0.0.
                    if (ship.getShipClass() == 1)   {
                        if ( ship.getFaction().equalsIgnoreCase("Human"))   {
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - 0.05f,yLocation + 0.1f,10,10);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - 0.05f, yLocation + 0.01f,10,10);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        }
                    } else if (ship.getShipClass() == 2)   {
                        if ( ship.getFaction().equalsIgnoreCase("Human"))   {
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - 0.05f,yLocation + 0.1f,10,10);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - 0.05f, yLocation + 0.01f,10,10);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        }
                    } else if (ship.getShipClass() == 3)   {
                        if ( ship.getFaction().equalsIgnoreCase("Human"))   {
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - 0.05f, yLocation + 0.11f,10,10);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - 0.05f, yLocation - 0.0f,10,10);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        }
                    } else if (ship.getShipClass() == 4)   {
                        if ( ship.getFaction().equalsIgnoreCase("Human"))   {
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - 0.05f, yLocation + 0.11f,10,10);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - 0.05f, yLocation - 0.0f,10,10);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        }
                    } else if (ship.getShipClass() == 5)   {
                        if ( ship.getFaction().equalsIgnoreCase("Human"))   {
                            // Class 5 shifts both flames one hundredth further left and lower than
                            // classes 3 and 4, landing at (x - 0.06, y + 0.11) and (x - 0.06, y -
                            // 0.01).
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - 0.06f, yLocation + 0.11f,10,10);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - 0.06f, yLocation - 0.01f,10,10);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        }
                    }
                } else if (ship.getDirection().equalsIgnoreCase("DOWN_RIGHT"))    {
                    // For DOWN_RIGHT one flame sits high near the origin's x (y + 0.15 to + 0.16).
                    // The other sits left and lower (x - 0.05 to - 0.06, y + 0.08 to + 0.1),
                    // mirroring the UP_RIGHT pair across the diagonal.
                    if (ship.getShipClass() == 1)   {
                        if ( ship.getFaction().equalsIgnoreCase("Human"))   {
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation +0.0f, yLocation + 0.15f,10,10);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - 0.05f, yLocation + 0.1f,10,10);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        }
                    } else if (ship.getShipClass() == 2)   {
                        if ( ship.getFaction().equalsIgnoreCase("Human"))   {
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation +0.0f, yLocation + 0.16f,10,10);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - 0.06f, yLocation + 0.1f,10,10);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        }
                    } else if (ship.getShipClass() == 3)   {
                        // Classes 3, 4 and 5 share the same DOWN_RIGHT offsets: (x + 0.02, y +
                        // 0.16) and (x - 0.06, y + 0.08).
                        if ( ship.getFaction().equalsIgnoreCase("Human"))   {
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation +0.02f, yLocation + 0.16f,10,10);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - 0.06f, yLocation + 0.08f,10,10);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        }
                    } else if (ship.getShipClass() == 4)   {
                        if ( ship.getFaction().equalsIgnoreCase("Human"))   {
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation +0.02f, yLocation + 0.16f,10,10);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - 0.06f, yLocation + 0.08f,10,10);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        }
                    } else if (ship.getShipClass() == 5)   {
                        if ( ship.getFaction().equalsIgnoreCase("Human"))   {
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation +0.02f, yLocation + 0.16f,10,10);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - 0.06f, yLocation + 0.08f,10,10);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        }
                    }
                } else if (ship.getDirection().equalsIgnoreCase("DOWN"))    {
                    // For DOWN both flames sit above the origin, at y + 0.13 or + 0.14, spread
                    // horizontally like the UP pair. Classes 3 and 4 use x + 0.0 and x + 0.11, and
                    // class 5 reaches from x - 0.02 to x + 0.12.
                    if (ship.getShipClass() == 1)   {
                        if ( ship.getFaction().equalsIgnoreCase("Human"))   {
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation +0.01f, yLocation + 0.14f,10,10);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation +0.09f, yLocation + 0.14f,10,10);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        }
                    } else if (ship.getShipClass() == 2)   {
                        if ( ship.getFaction().equalsIgnoreCase("Human"))   {
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation +0.01f, yLocation + 0.14f,10,10);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                            // Class 2 differs from class 1 only in its right flame, at x + 0.1
                            // instead of x + 0.09.
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation +0.1f, yLocation + 0.14f,10,10);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        }
                    } else if (ship.getShipClass() == 3)   {
                        if ( ship.getFaction().equalsIgnoreCase("Human"))   {
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation +0.0f, yLocation + 0.13f,10,10);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation +0.11f, yLocation + 0.13f,10,10);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        }
                    } else if (ship.getShipClass() == 4)   {
                        if ( ship.getFaction().equalsIgnoreCase("Human"))   {
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation +0.0f, yLocation + 0.13f,10,10);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation +0.11f, yLocation + 0.13f,10,10);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        }
                    } else if (ship.getShipClass() == 5)   {
                        if ( ship.getFaction().equalsIgnoreCase("Human"))   {
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation -0.02f, yLocation + 0.14f,10,10);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation +0.12f, yLocation + 0.14f,10,10);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        }
                    }
                } else if (ship.getDirection().equalsIgnoreCase("DOWN_LEFT"))    {
                    // For DOWN_LEFT both flames sit right of and above the origin. Class 1 uses (x
                    // + 0.11, y + 0.15) and (x + 0.15, y + 0.1). Classes 3 to 5 share (x + 0.08, y
                    // + 0.16) and (x + 0.16, y + 0.08).
                    if (ship.getShipClass() == 1)   {
                        if ( ship.getFaction().equalsIgnoreCase("Human"))   {
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation +0.11f, yLocation + 0.15f,10,10);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.15f, yLocation + 0.1f,10,10);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        }
                    } else if (ship.getShipClass() == 2)   {
                        if ( ship.getFaction().equalsIgnoreCase("Human"))   {
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation +0.1f, yLocation + 0.16f,10,10);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.15f, yLocation + 0.1f,10,10);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        }
                    } else if (ship.getShipClass() == 3)   {
                        if ( ship.getFaction().equalsIgnoreCase("Human"))   {
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation +0.08f, yLocation + 0.16f,10,10);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.16f, yLocation + 0.08f,10,10);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        }
                    } else if (ship.getShipClass() == 4)   {
                        if ( ship.getFaction().equalsIgnoreCase("Human"))   {
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation +0.08f, yLocation + 0.16f,10,10);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.16f, yLocation + 0.08f,10,10);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        }
                    } else if (ship.getShipClass() == 5)   {
                        if ( ship.getFaction().equalsIgnoreCase("Human"))   {
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation +0.08f, yLocation + 0.16f,10,10);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.16f, yLocation + 0.08f,10,10);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        }
                    }
                } else if (ship.getDirection().equalsIgnoreCase("LEFT"))    {
                    // For LEFT both flames sit right of the origin, at x + 0.14 to + 0.16, and are
                    // stacked vertically. Class 1 and 2 use y + 0.09 and y + 0.01, the larger
                    // classes y + 0.11 and y - 0.01.
                    if (ship.getShipClass() == 1)   {
                        if ( ship.getFaction().equalsIgnoreCase("Human"))   {
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation +0.15f, yLocation + 0.09f,10,10);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.15f, yLocation + 0.01f,10,10);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        }
                    } else if (ship.getShipClass() == 2)   {
                        if ( ship.getFaction().equalsIgnoreCase("Human"))   {
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation +0.15f, yLocation + 0.09f,10,10);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.15f, yLocation + 0.01f,10,10);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        }
                    } else if (ship.getShipClass() == 3)   {
                        if ( ship.getFaction().equalsIgnoreCase("Human"))   {
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation +0.15f, yLocation + 0.11f,10,10);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.15f, yLocation - 0.01f,10,10);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        }
                    } else if (ship.getShipClass() == 4)   {
                        if ( ship.getFaction().equalsIgnoreCase("Human"))   {
                            // Class 4 pulls both LEFT flames in to x + 0.14, one hundredth closer
                            // than classes 1 to 3 and two closer than class 5.
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation +0.14f, yLocation + 0.11f,10,10);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.14f, yLocation - 0.01f,10,10);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        }
                    } else if (ship.getShipClass() == 5)   {
                        if ( ship.getFaction().equalsIgnoreCase("Human"))   {
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation +0.16f, yLocation +0.11f,10,10);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.16f, yLocation - 0.01f,10,10);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        }
                    }
                } else if (ship.getDirection().equalsIgnoreCase("UP_LEFT"))    {
                    // For UP_LEFT one flame sits right of the origin at about its height (x + 0.15
                    // to + 0.17, y + 0.0 to + 0.02). The other sits lower and nearer the centre (x
                    // + 0.06 to + 0.11, y - 0.04 to - 0.08).
                    if (ship.getShipClass() == 1)   {
                        if ( ship.getFaction().equalsIgnoreCase("Human"))   {
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation +0.15f, yLocation + 0.0f,10,10);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.11f, yLocation - 0.04f,10,10);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        }
                    } else if (ship.getShipClass() == 2)   {
                        if ( ship.getFaction().equalsIgnoreCase("Human"))   {
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation +0.16f, yLocation + 0.0f,10,10);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.1f, yLocation - 0.06f,10,10);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        }
                    } else if (ship.getShipClass() == 3)   {
                        if ( ship.getFaction().equalsIgnoreCase("Human"))   {
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation +0.16f, yLocation + 0.01f,10,10);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.07f, yLocation - 0.06f,10,10);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        }
                    } else if (ship.getShipClass() == 4)   {
                        if ( ship.getFaction().equalsIgnoreCase("Human"))   {
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation +0.16f, yLocation + 0.01f,10,10);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                            // Class 4 places its lower UP_LEFT flame at (x + 0.06, y - 0.08), the
                            // lowest of any entry in this direction.
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.06f, yLocation - 0.08f,10,10);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        }
                    } else if (ship.getShipClass() == 5)   {
                        if ( ship.getFaction().equalsIgnoreCase("Human"))   {
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation +0.17f, yLocation + 0.02f,10,10);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.07f, yLocation - 0.07f,10,10);
                            ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        }
                    }
                }
            }
        }

        /**
         * Draws every tile currently queued in the AnimationManager, in list order, at whatever
         * coordinates each tile already holds. Nothing is positioned here.
         */
        public void drawAnimations(GL10 gl)  {
            for (TileDrawing tile : AnimationManager.getInstance().getAnimations())    {
                tile.draw(gl );
            }
            // Emptying the queue after drawing means each queued tile is shown for one frame only
            // and must be queued again to stay visible. runBaseProcesses also clears this list at
            // its start, so tiles queued before that call and not yet drawn here are discarded
            // unseen.
            AnimationManager.getInstance().getAnimations().clear();
        }

        /**
         * Paints wreckage and ships over a 13-column by 15-row window of the encounter matrix,
         * centred on the screen focus cell. Columns 0 to 6 to the right of the focus are drawn
         * first, then columns 1 to 6 to its left. Within each column the focus row and the 7 rows
         * above it come first, then the 7 rows below. The focus cell is painted at x 0.1, y 0.0,
         * and every other cell is 0.2 further away per step.
         */
        public void drawScreenShips(GL10 gl)   {
            // The focus is read once per call. A change to it during drawing does not move cells
            // already placed in this frame.
            int xSpace = CurrentGameData.getInstance().getScreenFocus().getXCoordinate();
            int ySpace = CurrentGameData.getInstance().getScreenFocus().getYCoordinate();
            // The right half starts at x 0.1 and steps by 0.2, so columns 0 to 6 land at x 0.1,
            // 0.3, up to 1.3.
            float xLocation = 0.1f;
            for (int counter = 0; counter < 7; counter++)    {
                // Columns outside the matrix width are skipped, but their x step still happens.
                // The remaining columns therefore keep their screen positions near the grid's
                // edges.
                if (xSpace+counter < GameConstants.ENCOUNTER_X_SIZE && xSpace+counter >=0)    {
                   // Each column restarts at the focus row's y of 0.0.
                   float yLocation = 0.0f;
                    int yCounter = 0;
                    // Rows 0 to 7 above the focus land at y 0.0, 0.2, up to 1.4. Rows outside the
                    // matrix height draw nothing but still advance y.
                    while (yCounter < 8)   {
                        if (ySpace+yCounter < GameConstants.ENCOUNTER_Y_SIZE && ySpace+yCounter >=0)    {
                            // The matrix is indexed [x][y]. Worked example: with focus (10, 4),
                            // cell (12, 6) is column counter 2 and row counter 2, so it is painted
                            // at x 0.5, y 0.4.
                            EncounterSpace nextUpSpace = CurrentGameData.getInstance().
                                    getEncounterMatrix()[xSpace+counter][ySpace+yCounter];
                            // A wreck is painted only while it still holds salvage. A wreck whose
                            // salvage list is empty leaves the cell showing just its backdrop.
                            if (nextUpSpace.getWreckage() != null) {
                                if (nextUpSpace.getWreckage().getSalvage().size() > 0)    {
                                    // The wreck art index is the cell's background number modulo
                                    // 5. A background of 7 gives art 2, and since Java's % keeps
                                    // the dividend's sign, a negative background gives a value
                                    // from -4 to 0.
                                    ShipTileFactory.getInstance().getShipWreckageTile(nextUpSpace.getBackground()%5).setCoordinate(xLocation,yLocation,20,20);
                                    ShipTileFactory.getInstance().getShipWreckageTile(nextUpSpace.getBackground()%5).draw(gl);
                                }
                            }
                            // A ship id of zero or below marks a cell with no ship. Any positive
                            // id is looked up in CurrentGameData.
                            if (nextUpSpace.getShip() > 0)   {
                                // The wreck is painted before the ship in the same cell, so a ship
                                // sharing a cell with wreckage is drawn over it.
                                Ship ship = CurrentGameData.getInstance().getShip(nextUpSpace.getShip());
                                // The ship's movement amounts are added to the cell position, so a
                                // ship part way between cells is drawn offset from its grid cell.
                                // The same adjusted origin is passed to the booster and shield
                                // helpers so that they move with the hull.
                                ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(xLocation + ship.getXMovementAmount(),
                                        yLocation + ship.getYMovementAmount(),20,20);
                                ShipTileFactory.getInstance().getShipTile(ship).draw(gl );
                                // Flames and shields are only drawn while the dying value is below
                                // 2. At 2 or above, only the hull tile from the factory is drawn.
                                if (ship.getDying() < 2)    {
                                    // Boosters are drawn before shields, so when both apply the
                                    // shield overlay is painted over the flames.
                                    if (ship.getEngineBoost() > 0)   {
                                        drawShipBoosters(gl, ship, xLocation +ship.getXMovementAmount(), yLocation +
                                                ship.getYMovementAmount());
                                    }
                                    // The shield status must equal "ACTIVATED", ignoring case. Any
                                    // other status skips the overlay, even when some side's shield
                                    // percent is non-zero.
                                    if (ship.getShieldStatus().equalsIgnoreCase("ACTIVATED"))   {
                                        drawShipShields(gl, ship, xLocation+ship.getXMovementAmount(), yLocation +
                                                ship.getYMovementAmount() );
                                    }
                                }
                            }
                        }
                        // y rises by 0.2 per row, matching the 20 by 20 tile size used for every
                        // cell in this grid.
                        yLocation+=0.2f;
                        yCounter++;
                    }
                    // The downward pass starts at row counter 1 and y -0.2, so the focus row,
                    // already painted in the upward pass, is not drawn twice.
                    yLocation=-0.2f;
                    yCounter = 1;
                    while (yCounter < 8)   {
                        // Rows below zero or past the matrix height are skipped. A focus near the
                        // bottom edge simply leaves the lower part of the column empty.
                        if (ySpace-yCounter >=0 && ySpace-yCounter < GameConstants.ENCOUNTER_Y_SIZE)    {
                            EncounterSpace nextUpSpace = CurrentGameData.getInstance().
                                    getEncounterMatrix()[xSpace+counter][ySpace-yCounter];
                            if (nextUpSpace.getWreckage() != null)   {
                                if (nextUpSpace.getWreckage().getSalvage().size() > 0)    {
                                    ShipTileFactory.getInstance().getShipWreckageTile(nextUpSpace.getBackground()%5).setCoordinate(xLocation,yLocation,20,20);
                                    ShipTileFactory.getInstance().getShipWreckageTile(nextUpSpace.getBackground()%5).draw(gl);
                                }
                            }
                            // Same ship handling as the upward pass. A single ship id could appear
                            // in two cells only if the matrix holds it twice, in which case it is
                            // drawn twice.
                            if (nextUpSpace.getShip() > 0)   {
                                Ship ship = CurrentGameData.getInstance().getShip(nextUpSpace.getShip());
                                ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(xLocation + ship.getXMovementAmount(), yLocation +
                                        ship.getYMovementAmount(),20,20);
                                ShipTileFactory.getInstance().getShipTile(ship).draw(gl );
                                if (ship.getDying() < 2)    {
                                    if (ship.getEngineBoost() > 0)   {
                                        drawShipBoosters(gl, ship, xLocation +ship.getXMovementAmount(), yLocation + ship.getYMovementAmount());
                                    }
                                    if (ship.getShieldStatus().equalsIgnoreCase("ACTIVATED"))   {
                                        drawShipShields(gl, ship, xLocation+ship.getXMovementAmount(), yLocation + ship.getYMovementAmount() );
                                    }
                                }
                            }
                        }
                        // y falls by 0.2 per row, ending at -1.4 for row counter 7.
                        yLocation-=0.2f;
                        yCounter++;
                    }
                }
                // This step runs whether or not the column was in range, so columns keep fixed
                // screen x positions.
                xLocation+=0.2f;
            }
            // The left half starts at x -0.1, directly left of the focus column at 0.1. Counters 1
            // to 6 land at x -0.1 down to -1.1, so the focus column is not repeated.
            xLocation=-0.1f;
            for (int counter = 1; counter < 7; counter++)    {
                // Only the lower edge is tested for left-hand columns. xSpace - counter is always
                // below xSpace, so it is inside the matrix whenever the focus column itself is.
                if (xSpace-counter >= 0)    {
                    float yLocation = 0.0f;
                    int yCounter = 0;
                    while (yCounter < 8)   {
                        if (ySpace+yCounter < GameConstants.ENCOUNTER_Y_SIZE && ySpace+yCounter >=0)    {
                            EncounterSpace nextUpSpace = CurrentGameData.getInstance().
                                    getEncounterMatrix()[xSpace-counter][ySpace+yCounter];
                            if (nextUpSpace.getWreckage() != null)    {
                                if (nextUpSpace.getWreckage().getSalvage().size() > 0)    {
                                    ShipTileFactory.getInstance().getShipWreckageTile(nextUpSpace.getBackground()%5).setCoordinate(xLocation,yLocation,20,20);
                                    ShipTileFactory.getInstance().getShipWreckageTile(nextUpSpace.getBackground()%5).draw(gl);
                                }
                            }
                            // Ship drawing here matches the right half: hull first, then flames
                            // and shields for ships whose dying value is below 2.
                            if (nextUpSpace.getShip() > 0)   {
                                Ship ship = CurrentGameData.getInstance().getShip(nextUpSpace.getShip());
                                ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(xLocation + ship.getXMovementAmount(), yLocation +
                                        ship.getYMovementAmount(),20,20);
                                ShipTileFactory.getInstance().getShipTile(ship).draw(gl );
                                if (ship.getDying() < 2)    {
                                    if (ship.getEngineBoost() > 0)   {
                                        drawShipBoosters(gl, ship, xLocation +ship.getXMovementAmount(), yLocation + ship.getYMovementAmount());
                                    }
                                    if (ship.getShieldStatus().equalsIgnoreCase("ACTIVATED"))   {
                                        drawShipShields(gl, ship, xLocation+ship.getXMovementAmount(), yLocation + ship.getYMovementAmount() );
                                    }
                                }
                            }
                        }
                        yLocation+=0.2f;
                        yCounter++;
                    }
                    // As on the right half, the downward pass begins one row below the focus so
                    // the focus row is not redrawn.
                    yLocation=-0.2f;
                    yCounter = 1;
                    while (yCounter < 8)   {
                        if (ySpace-yCounter >=0 && ySpace-yCounter < GameConstants.ENCOUNTER_Y_SIZE)    {
                            EncounterSpace nextUpSpace = CurrentGameData.getInstance().
                                    getEncounterMatrix()[xSpace-counter][ySpace-yCounter];
                            if (nextUpSpace.getWreckage() != null)    {
                                if (nextUpSpace.getWreckage().getSalvage().size() > 0)    {
                                    ShipTileFactory.getInstance().getShipWreckageTile(nextUpSpace.getBackground()%5).setCoordinate(xLocation,yLocation,20,20);
                                    ShipTileFactory.getInstance().getShipWreckageTile(nextUpSpace.getBackground()%5).draw(gl);
                                }
                            }
                            if (nextUpSpace.getShip() > 0)   {
                                Ship ship = CurrentGameData.getInstance().getShip(nextUpSpace.getShip());
                                ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(xLocation + ship.getXMovementAmount(), yLocation +
                                        ship.getYMovementAmount(),20,20);
                                ShipTileFactory.getInstance().getShipTile(ship).draw(gl );
                                if (ship.getDying() < 2)    {
                                    if (ship.getEngineBoost() > 0)   {
                                        drawShipBoosters(gl, ship, xLocation +ship.getXMovementAmount(), yLocation + ship.getYMovementAmount());
                                    }
                                    if (ship.getShieldStatus().equalsIgnoreCase("ACTIVATED"))   {
                                        drawShipShields(gl, ship, xLocation+ship.getXMovementAmount(), yLocation + ship.getYMovementAmount() );
                                    }
                                }
                            }
                        }
                        yLocation-=0.2f;
                        yCounter++;
                    }
                }

                // Column positions step left by 0.2 whether or not the column existed in the
                // matrix.
                xLocation-=0.2f;
            }
        }

        /**
         * Fills the same 13 by 15 window as drawScreenShips, in the same column and row order,
         * with one background tile per position. Every position gets a tile: in-range cells use
         * their own background number, and anything outside the matrix gets background -1. The
         * player's movement track is laid over in-range cells that lie on it. Since
         * drawScreenShips paints nothing in off-matrix cells, calling it after this method puts
         * ships and wreckage over this backdrop.
         */
        public void drawScreenBackground(GL10 gl)   {
            int xSpace = CurrentGameData.getInstance().getScreenFocus().getXCoordinate();
            int ySpace = CurrentGameData.getInstance().getScreenFocus().getYCoordinate();
            float xLocation = 0.1f;
            for (int counter = 0; counter < 7; counter++)    {
                // Unlike drawScreenShips, an out-of-range right-hand column is not skipped. It is
                // filled with -1 tiles by the else branch further down.
                if (xSpace+counter < GameConstants.ENCOUNTER_X_SIZE && xSpace+counter >=0)    {
                    float yLocation = 0.0f;
                    int yCounter = 0;
                    while (yCounter < 8)   {
                        if (ySpace+yCounter < GameConstants.ENCOUNTER_Y_SIZE && ySpace+yCounter >=0)    {
                            EncounterSpace nextUpSpace = CurrentGameData.getInstance().
                                    getEncounterMatrix()[xSpace+counter][ySpace+yCounter];
                            // The background number indexes the system art directly, with no
                            // modulo, unlike the %5 used for wreckage.
                            SystemTileFactory.getInstance().getSystemBackgroundTile(nextUpSpace.getBackground()).setCoordinate(xLocation, yLocation, 20,20);
                            SystemTileFactory.getInstance().getSystemBackgroundTile(nextUpSpace.getBackground()).draw(gl);
                            // The track test uses the player's ship from CurrentGameData.getShip()
                            // with no id, not any ship standing in the cell. Tracks therefore show
                            // only the player's own planned movement.
                            if (CurrentGameData.getInstance().getShip().isOnMovementTracks(nextUpSpace.getCoordinate()))   {
                                // The track is drawn after the cell background, so it appears over
                                // it at the same 20 by 20 size.
                                Track track = CurrentGameData.getInstance().getShip().getMovementTrack(nextUpSpace.getCoordinate());
                                TrackTileFactory.getInstance().getTrackTile(track).setCoordinate(xLocation, yLocation,20,20);
                                TrackTileFactory.getInstance().getTrackTile(track).draw(gl);
                            }
                        }  else {
                            // Background -1 fills rows beyond the matrix height, so the window
                            // never shows gaps. Worked example: with focus (3, 0), upward rows
                            // exist but all seven downward rows fall below zero and get this tile.
                            SystemTileFactory.getInstance().getSystemBackgroundTile(-1).setCoordinate(xLocation, yLocation, 20,20);
                            SystemTileFactory.getInstance().getSystemBackgroundTile(-1).draw(gl);
                        }
                        yLocation+=0.2f;
                        yCounter++;
                    }
                    // The downward pass starts one row below the focus, matching drawScreenShips,
                    // so every one of the 15 row positions is painted exactly once per column.
                    yLocation=-0.2f;
                    yCounter = 1;
                    while (yCounter < 8)   {
                        // Both bounds are tested here, so a focus row beyond the matrix height
                        // still fills with -1 tiles instead of indexing past the array.
                        if (ySpace-yCounter >=0 && ySpace-yCounter < GameConstants.ENCOUNTER_Y_SIZE)    {
                            EncounterSpace nextUpSpace = CurrentGameData.getInstance().
                                    getEncounterMatrix()[xSpace+counter][ySpace-yCounter];
                            SystemTileFactory.getInstance().getSystemBackgroundTile(nextUpSpace.getBackground()).setCoordinate(xLocation, yLocation, 20,20);
                            SystemTileFactory.getInstance().getSystemBackgroundTile(nextUpSpace.getBackground()).draw(gl);
                            if (CurrentGameData.getInstance().getShip().isOnMovementTracks(nextUpSpace.getCoordinate()))   {
                                Track track = CurrentGameData.getInstance().getShip().getMovementTrack(nextUpSpace.getCoordinate());
                                TrackTileFactory.getInstance().getTrackTile(track).setCoordinate(xLocation, yLocation,20,20);
                                TrackTileFactory.getInstance().getTrackTile(track).draw(gl);
                            }
                        }   else {
                            SystemTileFactory.getInstance().getSystemBackgroundTile(-1).setCoordinate(xLocation, yLocation, 20,20);
                            SystemTileFactory.getInstance().getSystemBackgroundTile(-1).draw(gl);
                        }
                        yLocation-=0.2f;
                        yCounter++;
                    }
                }   else {
                    float yLocation = 0.0f;
                    int yCounter = 0;
                    while (yCounter < 8)   {
                        SystemTileFactory.getInstance().getSystemBackgroundTile(-1).setCoordinate(xLocation, yLocation, 20,20);
                        SystemTileFactory.getInstance().getSystemBackgroundTile(-1).draw(gl);
                        yLocation+=0.2f;
                        yCounter++;
                    }
                    yLocation=-0.2f;
                    yCounter = 1;
                    while (yCounter < 8)   {
                        SystemTileFactory.getInstance().getSystemBackgroundTile(-1).setCoordinate(xLocation, yLocation, 20,20);
                        SystemTileFactory.getInstance().getSystemBackgroundTile(-1).draw(gl);
                        yLocation-=0.2f;
                        yCounter++;
                    }
                }   xLocation+=0.2f;

            }
            // Left-hand columns start at x -0.1 and step left, mirroring the ship pass.
            xLocation=-0.1f;
            for (int counter = 1; counter < 7; counter++)    {
                // Columns left of matrix column 0 fall through to the else branch and are filled
                // with -1 tiles, not left empty.
                if (xSpace-counter >= 0)    {
                    float yLocation = 0.0f;
                    int yCounter = 0;
                    while (yCounter < 8)   {
                        if (ySpace+yCounter < GameConstants.ENCOUNTER_Y_SIZE && ySpace+yCounter >=0)    {
                            EncounterSpace nextUpSpace = CurrentGameData.getInstance().
                                    getEncounterMatrix()[xSpace-counter][ySpace+yCounter];
                            SystemTileFactory.getInstance().getSystemBackgroundTile(nextUpSpace.getBackground()).setCoordinate(xLocation, yLocation, 20,20);
                            SystemTileFactory.getInstance().getSystemBackgroundTile(nextUpSpace.getBackground()).draw(gl);
                            // The same player-ship track test applies on the left half, so tracks
                            // crossing the focus column continue across both halves.
                            if (CurrentGameData.getInstance().getShip().isOnMovementTracks(nextUpSpace.getCoordinate()))   {
                                Track track = CurrentGameData.getInstance().getShip().getMovementTrack(nextUpSpace.getCoordinate());
                                TrackTileFactory.getInstance().getTrackTile(track).setCoordinate(xLocation, yLocation,20,20);
                                TrackTileFactory.getInstance().getTrackTile(track).draw(gl);
                            }
                        }  else {
                            // Rows outside the matrix height in a valid left column also get the
                            // -1 tile.
                            SystemTileFactory.getInstance().getSystemBackgroundTile(-1).setCoordinate(xLocation, yLocation, 20,20);
                            SystemTileFactory.getInstance().getSystemBackgroundTile(-1).draw(gl);
                        }
                        yLocation+=0.2f;
                        yCounter++;
                    }
                    yLocation=-0.2f;
                    yCounter = 1;
                    while (yCounter < 8)   {
                        if (ySpace-yCounter >=0 && ySpace-yCounter < GameConstants.ENCOUNTER_Y_SIZE)    {
                            EncounterSpace nextUpSpace = CurrentGameData.getInstance().
                                    getEncounterMatrix()[xSpace-counter][ySpace-yCounter];
                            SystemTileFactory.getInstance().getSystemBackgroundTile(nextUpSpace.getBackground()).setCoordinate(xLocation, yLocation, 20,20);
                            SystemTileFactory.getInstance().getSystemBackgroundTile(nextUpSpace.getBackground()).draw(gl);
                            if (CurrentGameData.getInstance().getShip().isOnMovementTracks(nextUpSpace.getCoordinate()))   {
                                Track track = CurrentGameData.getInstance().getShip().getMovementTrack(nextUpSpace.getCoordinate());
                                TrackTileFactory.getInstance().getTrackTile(track).setCoordinate(xLocation, yLocation,20,20);
                                TrackTileFactory.getInstance().getTrackTile(track).draw(gl);
                            }
                        }   else {
                            SystemTileFactory.getInstance().getSystemBackgroundTile(-1).setCoordinate(xLocation, yLocation, 20,20);
                            SystemTileFactory.getInstance().getSystemBackgroundTile(-1).draw(gl);
                        }
                        yLocation-=0.2f;
                        yCounter++;
                    }
                }   else {
                    // A focus near the left edge, for example at column 2, makes counters 3 to 6
                    // reach column -1 and beyond. Those four columns are filled entirely with -1
                    // tiles.
                    float yLocation = 0.0f;
                    int yCounter = 0;
                    while (yCounter < 8)   {
                        SystemTileFactory.getInstance().getSystemBackgroundTile(-1).setCoordinate(xLocation, yLocation, 20,20);
                        SystemTileFactory.getInstance().getSystemBackgroundTile(-1).draw(gl);
                        yLocation+=0.2f;
                        yCounter++;
                    }
                    yLocation=-0.2f;
                    yCounter = 1;
                    while (yCounter < 8)   {
                        SystemTileFactory.getInstance().getSystemBackgroundTile(-1).setCoordinate(xLocation, yLocation, 20,20);
                        SystemTileFactory.getInstance().getSystemBackgroundTile(-1).draw(gl);
                        yLocation-=0.2f;
                        yCounter++;
                    }
                }
                // Each left column moves 0.2 further left whether it was filled from the matrix or
                // with filler.
                xLocation-=0.2f;
            }
        }

        /**
         * Writes four label and value pairs in two rows, at y 2.0 and y 1.9, in white at size 10.
         * Galaxy and system coordinates go on the left, with labels at x -0.88 and values at -0.4.
         * Fuel and cargo go on the right, with labels at x 0.24.
         */
        public void writeTopShipInfo(GL10 gl)  {
            // The player's ship is fetched once and reused for both the fuel and cargo lines.
            Ship ship = CurrentGameData.getInstance().getShip();
            TextManager.getInstance().write(-0.88f,2.0f,"Galaxy: ",gl,10,"WHITE");
            // Coordinates are printed as x, then " X ", then y. A galaxy coordinate of (3, 5)
            // reads "3 X 5".
            TextManager.getInstance().write(-0.4f, 2.0f, CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getXCoordinate() + " X " +
                    CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getYCoordinate(), gl,10,"WHITE");

            TextManager.getInstance().write(-0.88f,1.9f,"System: ",gl,10,"WHITE");
            // The system coordinate uses the same format one row lower. It is read from the
            // current system coordinate, separately from the galaxy one.
            TextManager.getInstance().write(-0.4f, 1.9f, CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate() + " X " +
                    CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate(), gl,10,"WHITE");

            TextManager.getInstance().write(0.24f,2.0f,"Fuel: ",gl,10,"WHITE");
            // Appending an empty string turns the numeric fuel value into text for TextManager.
            TextManager.getInstance().write(0.46f, 2.0f, ship.getFuel() + "", gl,10,"WHITE");

            TextManager.getInstance().write(0.24f,1.9f,"Cargo: ",gl,10,"WHITE");
            // Cargo prints used over maximum. 12 used of 40 reads "12 / 40", with the value
            // starting further right at x 0.58 to clear the longer label.
            TextManager.getInstance().write(0.58f, 1.9f, ship.getCargoSpaceUsed() + " / " +
                    ship.getCargoSpaceMax(), gl,10,"WHITE");
        }

        /**
         * Runs the per-frame upkeep shared by the screens, and draws the crew notification dialog
         * when one is pending. The steps run in this order: clear the animation queue, drop closed
         * notifications, set the dialog pause flag and draw the first open notification, advance
         * encounter time, then write the frame rate when debug mode is on.
         */
        public void runBaseProcesses(GL10 gl)   {
            // Clearing at the start discards any animation tiles queued since the last
            // drawAnimations call. Tiles must therefore be queued after this call to be drawn in
            // the same frame.
            AnimationManager.getInstance().getAnimations().clear();
            // A new list is built and stored, so the previous list object is not modified. Open
            // notifications keep their original order, which decides which one is shown first.
            ArrayList<CrewNotification> newNotifications = new ArrayList<CrewNotification>();
            for (CrewNotification notification: CurrentGameData.getInstance().getNotifications())  {
                if (!notification.isClosed())   {
                    newNotifications.add(notification);
                }
            }

            // After this, closed notifications are gone from the game data for good. The dialog
            // below can only ever show an open one.
            CurrentGameData.getInstance().setNotifications(newNotifications);


            // An empty list means no dialog. The else branch at the end clears the pause flag so
            // play resumes.
            if (CurrentGameData.getInstance().getNotifications().size() > 0)   {

                // The pause flag is raised on every frame while any open notification remains, not
                // just the first one. It is set before encounter time is processed later in this
                // method.
                CurrentGameData.getInstance().getGameStatus().setDialogPaused(true);
                // Only the oldest open notification is shown. Later ones wait until it is closed
                // and filtered out on a following frame.
                CrewNotification notification = CurrentGameData.getInstance().getNotifications().get(0);
                CrewMember crewMember = notification.getCrewMember();
                String portrait = "";
                // Only "Male", compared ignoring case, picks the male art. Any other gender
                // string, including an empty one, uses the female prefix, and a null gender throws
                // here.
                if (crewMember.getGender().equalsIgnoreCase("Male"))    {
                    portrait = "HUMAN_MALE";
                }   else {
                    portrait = "HUMAN_FEMALE";
                }

                // The stored portrait index is shifted up by one before being appended. A female
                // crew member with portrait 2 uses the key "HUMAN_FEMALE3", and portrait 0 gives
                // "HUMAN_FEMALE1". A null portrait throws in intValue.
                int portraitNumber = crewMember.getPortrait().intValue()+1;
                portrait+=portraitNumber;
                PortraitTileFactory.getInstance().getPortraitTile(portrait).setCoordinate(-0.9f, -1.0f, 50, 50);
                PortraitTileFactory.getInstance().getPortraitTile(portrait).draw(gl);
                // The dialog height starts at 40 and grows by 12 for each active response and each
                // text line. It is passed as the dialog tile's height while the width stays at
                // 172.
                int ySize = 40;
                if (notification.getResponse1().isActive())
                    ySize+=12;
                if (notification.getResponse2().isActive())
                    ySize+=12;
                if (notification.getResponse3().isActive())
                    ySize+=12;
                // Worked example: two text lines and two active responses give 40 + 12 + 12 + 2 ×
                // 12 = 88.
                ySize+=(notification.getTextLines().size())*12;
                InterfaceTileFactory.getInstance().getDialogTile("Human", "LEFT").setCoordinate(-0.38f, -0.6f, 172, ySize);
                InterfaceTileFactory.getInstance().getDialogTile("Human", "LEFT").draw(gl);
                // The first text line's y starts at -0.4 and rises 0.1 for every active response
                // and every text line. The lines then step down from there.
                float yLocation = -0.4f;
                if (notification.getResponse1().isActive())
                    yLocation+=0.1f;
                if (notification.getResponse2().isActive())
                    yLocation+=0.1f;
                if (notification.getResponse3().isActive())
                    yLocation+=0.1f;
                // With two lines and two active responses the start is -0.4 + 0.2 + 0.2 = 0.0, so
                // the lines sit at 0.0 and -0.1. In general the last line lands at -0.3 + 0.1 ×
                // (active responses), whatever the line count.
                yLocation+=(notification.getTextLines().size()*0.1f);

                // Lines are written top down in list order, in light blue at size 10, all starting
                // at x -0.2.
                for (String text: notification.getTextLines())    {
                    TextManager.getInstance().write(-0.2f,yLocation,text,gl,10,"LIGHT_BLUE");
                    yLocation-=0.1f;
                }

                // Responses use fixed rows whatever else is active: response 1 at y -0.4, response
                // 2 at -0.3 and response 3 at -0.2. Response 1 is the lowest, and an inactive
                // response leaves its row empty.
                if (notification.getResponse1().isActive())    {
                    TextManager.getInstance().write(-0.2f,-0.4f,notification.getResponse1().getText(),gl,10,"WHITE");
                    // A pressed response gets a 130 by 10 highlight tile at the same position as
                    // its text. The highlight is drawn after the text, so it is painted over it.
                    if (notification.getResponse1().isPressed())   {
                        InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.2f,-0.4f, 130,10);
                        InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
                    }
                }

                // Response 2 follows the same active check, text and highlight pattern, one row up
                // at y -0.3.
                if (notification.getResponse2().isActive())    {
                    TextManager.getInstance().write(-0.2f,-0.3f,notification.getResponse2().getText(),gl,10,"WHITE");
                    if (notification.getResponse2().isPressed())   {
                        InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.2f,-0.3f, 130,10);
                        InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
                    }
                }

                // Response 3 uses the top row, y -0.2, just below the last text line when all
                // three responses are active.
                if (notification.getResponse3().isActive())    {
                    TextManager.getInstance().write(-0.2f,-0.2f,notification.getResponse3().getText(),gl,10,"WHITE");
                    if (notification.getResponse3().isPressed())   {
                        InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.2f,-0.2f, 130,10);
                        InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
                    }
                }

            }  else
                CurrentGameData.getInstance().getGameStatus().setDialogPaused(false);

            // Encounter time is processed on every call, whether or not a dialog is showing. The
            // pause flag set above is already updated for this frame when it runs.
            EncounterTimeManager.getInstance().processEncounterTime();

            // Debug mode adds a frame rate readout near the top right, at x 0.9, y 1.88, in white
            // at size 8, prefixed with "FPS:".
            if (CurrentGameData.getInstance().getGameStatus().isDebugMode())    {
                TextManager.getInstance().write(0.9f,1.88f, "FPS:" +
                        CurrentGameData.getInstance().getGameStatus().getFramesPerSecond(),gl,8,"WHITE");
            }
        }
    }
