package com.cyremex.stellarsalvation.game.system.base;

import android.opengl.GLSurfaceView;
import android.util.Log;
import com.cyremex.stellarsalvation.common.Command;
import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.common.CrewNotification;
import com.cyremex.stellarsalvation.common.DisplaySettings;
import com.cyremex.stellarsalvation.common.Planet;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.common.ShipStack;
import com.cyremex.stellarsalvation.common.StarshipGeneralPart;
import com.cyremex.stellarsalvation.common.StarshipPart;
import com.cyremex.stellarsalvation.common.StarshipWeaponPart;
import com.cyremex.stellarsalvation.common.SystemSpace;
import com.cyremex.stellarsalvation.common.TileDrawing;
import com.cyremex.stellarsalvation.constants.GameConstants;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.EffectsTileFactory;
import com.cyremex.stellarsalvation.factories.tile.IconTileFactory;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.factories.tile.PortraitTileFactory;
import com.cyremex.stellarsalvation.factories.tile.ShipTileFactory;
import com.cyremex.stellarsalvation.factories.tile.SystemTileFactory;
import com.cyremex.stellarsalvation.managers.AnimationManager;
import com.cyremex.stellarsalvation.managers.EncounterManager;
import com.cyremex.stellarsalvation.managers.InstanceManager;
import com.cyremex.stellarsalvation.managers.TextManager;
import com.cyremex.stellarsalvation.managers.time.SystemTimeManager;
import com.cyremex.stellarsalvation.tools.DialogTool;
import com.cyremex.stellarsalvation.tools.WeaponTool;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Renderer for the system base view. Its Renderer callbacks run on the GLSurfaceView rendering
 * thread. The other methods read and write the CurrentGameData singleton directly and keep no
 * state of their own apart from the animation counters.
 *
 * Renderer for this package. The method shown places two engine boost tiles beside a ship sprite,
 * at offsets chosen by facing, ship class and faction.
 *
 * Renders the system base view through GLSurfaceView. The weapon panel below keeps no state of its
 * own in this class.
 *
 * Renderer for the system base screen. The methods here draw the second icon tab on each side,
 * with one slot per named general ship part showing its current status.
 *
 * GLSurfaceView renderer for the system base screen. The method here draws the tutorial overlay
 * from the tutorial settings and display settings held by the CurrentGameData singleton.
 *
 * Renderer for the base screen; every frame it redraws from the state held in CurrentGameData, so
 * nothing drawn here persists between frames.
 *
 * Draws the current star system as a grid of cells centred on the current system coordinate. Each
 * cell is 0.2 * zoom wide in GL units. Cells whose matrix index falls outside 0..99 are skipped
 * but keep their slot, so the drawn cells stay in place.
 *
 * Renderer for the in-system view. It holds the arrival check that stops the ship and queues crew
 * notifications when the ship reaches a planet sector or the end of its plotted course.
 */
public class SystemBaseRenderer implements GLSurfaceView.Renderer {
	// Current number of ticks until we know where we are
    private int lostCounter = 0;
    /**
     * The animation counters other than lostCounter start at 1. The shield mod draws below cycle
     * through frames 1 to 5 and never ask for frame 0.
     */
    // Animation frame counters for the effect tiles, cycling from 1 to 4.
    private int cloakCounter = 1;
    private int confusedCounter = 1;
    private int lightningShieldCounter = 1;
    private int radModCounter = 1;
    private int nebModCounter = 1;

    public SystemBaseRenderer() {
        // Notifications are cleared when the renderer is built, so any queued before this view
        // exists are not carried into it.
        CurrentGameData.getInstance().getNotifications().clear();
    }

    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // resets all the instances when the surface is created
        InstanceManager instanceManager = new InstanceManager();
        // onSurfaceCreated runs again whenever the GL context is recreated, for example after the
        // app resumes, so instances are reset each time and not only on first launch.
        instanceManager.resetInstances();
    }

    public void onSurfaceChanged(GL10 gl, int width, int height) {

    }

    public void onDrawFrame(GL10 gl) {

    }


    /**
     * Opens a dual box when a touch is held on one of the grid cells. The cell tests use strict >
     * and <, so a touch exactly on an edge (x of 410, y of 486) matches no cell. The ranges don't
     * overlap, so the order of the else-if chain never decides between cells.
     */
    public void checkDualOptions() {
        // Runs only while neither box is open and a touch is being counted. A held touch therefore
        // opens at most one box, and touches made while either box is open change nothing here.
        if (!CurrentGameData.getInstance().getDisplaySettings().isDualBoxLeftOpen() && !CurrentGameData.getInstance().getDisplaySettings().isDualBoxRightOpen() && CurrentGameData.getInstance().getDisplaySettings().isCounting()) {
            // check if the touch has been held long enough
            Date newTime = new Date();
            // Milliseconds since the touch began. A touch time later than now gives a negative
            // value and never passes the threshold.
            long absoluteMiliseconds = newTime.getTime() - CurrentGameData.getInstance().getDisplaySettings().getTouchTime().getTime();
            // Dividing by 33.3 counts roughly 30-per-second frames, so a box opens after more than
            // about 10 frames. For example, 334 ms gives 10.03 and opens, while 300 ms gives 9.01
            // and waits. A long hold outside every cell sets nothing.
            if (absoluteMiliseconds / 33.3 > 10) {
                // determine touch and dual box open based off that
                if (CurrentGameData.getInstance().getDisplaySettings().getCurrentX() > 410 && CurrentGameData.getInstance().getDisplaySettings().getCurrentX() < 460 && CurrentGameData.getInstance().getDisplaySettings().getCurrentY() > 437 && CurrentGameData.getInstance().getDisplaySettings().getCurrentY() < 486) {
                    // Column at x 410 to 460. The rows are about 48 px apart: 437-486, 486-534,
                    // 534-582, 582-631 and 631-679. Each row down lowers the box Y location by
                    // 0.25 and raises the view Y by 48 or 49 (498, 546, 594, 643, 691).
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightXLocation(0.27f);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightYLocation(-0.4f);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightOpen(true);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightViewXLocation(255f);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightViewYLocation(498f);
                } else if (CurrentGameData.getInstance().getDisplaySettings().getCurrentX() > 410 && CurrentGameData.getInstance().getDisplaySettings().getCurrentX() < 460 && CurrentGameData.getInstance().getDisplaySettings().getCurrentY() > 486 && CurrentGameData.getInstance().getDisplaySettings().getCurrentY() < 534) {
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightXLocation(0.27f);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightYLocation(-0.65f);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightOpen(true);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightViewXLocation(255f);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightViewYLocation(546f);
                } else if (CurrentGameData.getInstance().getDisplaySettings().getCurrentX() > 410 && CurrentGameData.getInstance().getDisplaySettings().getCurrentX() < 460 && CurrentGameData.getInstance().getDisplaySettings().getCurrentY() > 534 && CurrentGameData.getInstance().getDisplaySettings().getCurrentY() < 582) {
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightXLocation(0.27f);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightYLocation(-0.9f);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightOpen(true);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightViewXLocation(255f);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightViewYLocation(594f);
                } else if (CurrentGameData.getInstance().getDisplaySettings().getCurrentX() > 410 && CurrentGameData.getInstance().getDisplaySettings().getCurrentX() < 460 && CurrentGameData.getInstance().getDisplaySettings().getCurrentY() > 582 && CurrentGameData.getInstance().getDisplaySettings().getCurrentY() < 631) {
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightXLocation(0.27f);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightYLocation(-1.15f);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightOpen(true);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightViewXLocation(255f);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightViewYLocation(643f);
                } else if (CurrentGameData.getInstance().getDisplaySettings().getCurrentX() > 410 && CurrentGameData.getInstance().getDisplaySettings().getCurrentX() < 460 && CurrentGameData.getInstance().getDisplaySettings().getCurrentY() > 631 && CurrentGameData.getInstance().getDisplaySettings().getCurrentY() < 679) {
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightXLocation(0.27f);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightYLocation(-1.4f);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightOpen(true);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightViewXLocation(255f);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightViewYLocation(691f);
                } else if (CurrentGameData.getInstance().getDisplaySettings().getCurrentX() > (410 - 49) && CurrentGameData.getInstance().getDisplaySettings().getCurrentX() < 410 && CurrentGameData.getInstance().getDisplaySettings().getCurrentY() > 437 && CurrentGameData.getInstance().getDisplaySettings().getCurrentY() < 486) {
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightXLocation(0.02f);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightYLocation(-0.4f);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightOpen(true);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightViewXLocation(230f);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightViewYLocation(498f);
                } else if (CurrentGameData.getInstance().getDisplaySettings().getCurrentX() > (410 - 49) && CurrentGameData.getInstance().getDisplaySettings().getCurrentX() < 410 && CurrentGameData.getInstance().getDisplaySettings().getCurrentY() > 486 && CurrentGameData.getInstance().getDisplaySettings().getCurrentY() < 534) {
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightXLocation(0.02f);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightYLocation(-0.65f);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightOpen(true);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightViewXLocation(230f);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightViewYLocation(546f);
                } else if (CurrentGameData.getInstance().getDisplaySettings().getCurrentX() > (410 - 49 - 340) && CurrentGameData.getInstance().getDisplaySettings().getCurrentX() < (410 - 340) && CurrentGameData.getInstance().getDisplaySettings().getCurrentY() > 437 && CurrentGameData.getInstance().getDisplaySettings().getCurrentY() < 486) {
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftXLocation(-0.68f);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftYLocation(-0.4f);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftOpen(true);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftViewXLocation(70f);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftViewYLocation(498f);
                } else if (CurrentGameData.getInstance().getDisplaySettings().getCurrentX() > (410 - 49 - 340) && CurrentGameData.getInstance().getDisplaySettings().getCurrentX() < (410 - 340) && CurrentGameData.getInstance().getDisplaySettings().getCurrentY() > 486 && CurrentGameData.getInstance().getDisplaySettings().getCurrentY() < 534) {
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftXLocation(-0.68f);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftYLocation(-0.65f);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftOpen(true);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftViewXLocation(70f);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftViewYLocation(546f);
                } else if (CurrentGameData.getInstance().getDisplaySettings().getCurrentX() > (410 - 49 - 340) && CurrentGameData.getInstance().getDisplaySettings().getCurrentX() < (410 - 340) && CurrentGameData.getInstance().getDisplaySettings().getCurrentY() > 534 && CurrentGameData.getInstance().getDisplaySettings().getCurrentY() < 582) {
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftXLocation(-0.68f);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftYLocation(-0.9f);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftOpen(true);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftViewXLocation(70f);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftViewYLocation(594f);
                } else if (CurrentGameData.getInstance().getDisplaySettings().getCurrentX() > (410 - 49 - 340) && CurrentGameData.getInstance().getDisplaySettings().getCurrentX() < (410 - 340) && CurrentGameData.getInstance().getDisplaySettings().getCurrentY() > 582 && CurrentGameData.getInstance().getDisplaySettings().getCurrentY() < 631) {
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftXLocation(-0.68f);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftYLocation(-1.15f);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftOpen(true);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftViewXLocation(70f);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftViewYLocation(643f);
                } else if (CurrentGameData.getInstance().getDisplaySettings().getCurrentX() > (410 - 49 - 340) && CurrentGameData.getInstance().getDisplaySettings().getCurrentX() < (410 - 340) && CurrentGameData.getInstance().getDisplaySettings().getCurrentY() > 631 && CurrentGameData.getInstance().getDisplaySettings().getCurrentY() < 679) {
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftXLocation(-0.68f);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftYLocation(-1.4f);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftOpen(true);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftViewXLocation(70f);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftViewYLocation(691f);
                } else if (CurrentGameData.getInstance().getDisplaySettings().getCurrentX() > (410 - 49 - 290) && CurrentGameData.getInstance().getDisplaySettings().getCurrentX() < (410.0f - 290.0f) && CurrentGameData.getInstance().getDisplaySettings().getCurrentY() > 437 && CurrentGameData.getInstance().getDisplaySettings().getCurrentY() < 486) {
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftXLocation(-0.43f);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftYLocation(-0.4f);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftOpen(true);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftViewXLocation(118f);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftViewYLocation(498f);
                } else if (CurrentGameData.getInstance().getDisplaySettings().getCurrentX() > (410 - 49 - 290) && CurrentGameData.getInstance().getDisplaySettings().getCurrentX() < (410 - 290) && CurrentGameData.getInstance().getDisplaySettings().getCurrentY() > 486 && CurrentGameData.getInstance().getDisplaySettings().getCurrentY() < 534) {
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftXLocation(-0.43f);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftYLocation(-0.65f);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftOpen(true);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftViewXLocation(118f);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftViewYLocation(546f);
                }
            }
        }
    }

    /**
     * Draws a windowXSize by windowYSize block of background tiles centred on the current system
     * coordinate, one column at a time.
     */
    public void drawScreenBackground(GL10 gl) {
        DisplaySettings displaySettings = CurrentGameData.getInstance().getDisplaySettings();
        // Zoom levels are refreshed before the factor is read, so every tile in this frame uses
        // the same zoom.
        displaySettings.updateZoomLevels();
        float zoomFactor = displaySettings.getZoomFactor();
        int windowXSize = displaySettings.getWindowXSize();
        int windowYSize = displaySettings.getWindowYSize();
        // This uses integer division. With a 9-wide window, half is 4, so coordinate 50 starts at
        // space 46 and covers 46 to 54. A 10-wide window covers 45 to 54, with one more tile after
        // the centre than before it.
        int xSpace = CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate() - (windowXSize / 2);
        int ySpace = CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate() - (windowYSize / 2);
        // Each tile step is 0.2 * zoom. With zoom 1 and width 9, x starts at 0.1 - 0.8 = -0.7. The
        // y start, -0.8 for height 9, has no 0.1 offset.
        float xLocation = (0.1f * zoomFactor) - (0.2f * zoomFactor * (windowXSize / 2));
        float yLocation = (0.0f) - (0.2f * zoomFactor * (windowYSize / 2));

        for (int xCounter = 0; xCounter < windowXSize; xCounter++) {
            for (int yCounter = 0; yCounter < windowYSize; yCounter++) {
                // Only indices 0 to 99 on each axis are read from the system matrix. Anything
                // outside that, including negative indices near the map edge, draws background -1
                // instead of indexing the matrix.
                if ((xSpace + xCounter) < GameConstants.SYSTEM_X_SIZE && (xSpace + xCounter) >= 0 && (ySpace + yCounter) < GameConstants.SYSTEM_Y_SIZE && (ySpace + yCounter) >= 0) {
                    // build out the remaining squares to fill screen
                    SystemSpace nextUpSpace = CurrentGameData.getInstance().getSystemMatrix()[xSpace + xCounter][ySpace + yCounter];
                    // The scroll offset is scaled by zoom and added to every tile. Tile size is 20
                    // px times zoom truncated to int, so zoom 1.25 gives 25 and 1.33 gives 26.
                    SystemTileFactory.getInstance().getSystemBackgroundTile(nextUpSpace.getBackground()).setCoordinate((displaySettings.getXFloatMovementAmount() * zoomFactor) + xLocation, (displaySettings.getYFloatMovementAmount() * zoomFactor) + yLocation, (int) (20 * zoomFactor), (int) (20 * zoomFactor));
                    SystemTileFactory.getInstance().getSystemBackgroundTile(nextUpSpace.getBackground()).draw(gl);
                } else {
                    // coordinate outside
                    SystemTileFactory.getInstance().getSystemBackgroundTile(-1).setCoordinate((displaySettings.getXFloatMovementAmount() * zoomFactor) + xLocation, (displaySettings.getYFloatMovementAmount() * zoomFactor) + yLocation, (int) (20 * zoomFactor), (int) (20 * zoomFactor));
                    SystemTileFactory.getInstance().getSystemBackgroundTile(-1).draw(gl);
                }
                yLocation += (0.2f * zoomFactor);
            }
            // y returns to the first row before x steps, because the inner loop walks one whole
            // column in increasing y.
            yLocation = (0.0f) - (0.2f * zoomFactor * (windowYSize / 2));
            xLocation += (0.2f * zoomFactor);
        }
    }

    private void drawShieldNebMod(GL10 gl, float modX, float modY) {// advances one animation frame per call
        float zoomFactor = CurrentGameData.getInstance().getDisplaySettings().getZoomFactor();
        // The mod tile is 30 px against a 20 px background tile. At 20 px per 0.2 units the extra
        // 10 px is 0.1 units, so shifting x and y back by 0.05 * zoom splits the overhang evenly
        // on both sides.
        EffectsTileFactory.getInstance().getNebShieldModTile(nebModCounter).setCoordinate(modX - (0.05f * zoomFactor), modY - (0.05f * zoomFactor), (int) (30 * zoomFactor), (int) (30 * zoomFactor));
        EffectsTileFactory.getInstance().getNebShieldModTile(nebModCounter).draw(gl);
        nebModCounter++;
        // Frames run 1 to 5, and resetting at 6 means frames 0 and 6 are never requested. The
        // counter steps per call rather than per elapsed time, so the animation speed follows the
        // draw rate.
        if (nebModCounter == 6) {
            nebModCounter = 1;
        }
    }

    private void drawShieldRadMod(GL10 gl, float modX, float modY) {// advances one animation frame per call
        float zoomFactor = CurrentGameData.getInstance().getDisplaySettings().getZoomFactor();
        EffectsTileFactory.getInstance().getRadShieldModTile(radModCounter).setCoordinate(modX - (0.05f * zoomFactor), modY - (0.05f * zoomFactor), (int) (30 * zoomFactor), (int) (30 * zoomFactor));
        EffectsTileFactory.getInstance().getRadShieldModTile(radModCounter).draw(gl);
        radModCounter++;
        // Same 1-to-5 cycle as the neb mod, kept in its own counter so the two animations advance
        // independently.
        if (radModCounter == 6) {
            radModCounter = 1;
        }
    }

    // Draws each side of the ship that has shielding left, placed and sized like the shield mods.
    private void drawShipShields(GL10 gl, Ship ship, float xLocation, float yLocation) {
        float zoomFactor = CurrentGameData.getInstance().getDisplaySettings().getZoomFactor();
        String[] sides = {"SHIP_FRONT", "SHIP_BACK", "SHIP_LEFT", "SHIP_RIGHT"};
        int[] percents = {ship.getShieldingUpPointsPercent(), ship.getShieldingDownPointsPercent(), ship.getShieldingLeftPointsPercent(), ship.getShieldingRightPointsPercent()};
        for (int i = 0; i < sides.length; i++) {
            if (percents[i] != 0) {
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, sides[i], percents[i]).setCoordinate(xLocation - (0.05f * zoomFactor), yLocation - (0.05f * zoomFactor), (int) (30 * zoomFactor), (int) (30 * zoomFactor));
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, sides[i], percents[i]).draw(gl);
            }
        }
    }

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

                if(ship.getShipClass() == 1)
                {
                    if(ship.getFaction().equalsIgnoreCase("Human"))
                    {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + boosterXLoc1,yLocation + boosterYLoc1,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation +boosterXLoc2,yLocation + boosterYLoc2,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
                else if(ship.getShipClass() == 2)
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
                else if(ship.getShipClass() == 3)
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
                else if(ship.getShipClass() == 4)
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
                else if(ship.getShipClass() == 5)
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
            else if(ship.getDirection().equalsIgnoreCase("DOWN_RIGHT"))
            {
                // DOWN_RIGHT defaults put the first flame at xLocation and the second 0.05 left of
                // it, with Y 0.15 and 0.1 added.
                float boosterXLoc1 = 0.0f*zoomFactor;
                float boosterYLoc1 = 0.15f*zoomFactor;

                float boosterXLoc2 = -0.05f*zoomFactor;
                float boosterYLoc2 = 0.1f*zoomFactor;

                if(ship.getShipClass() == 1)
                {
                    if(ship.getFaction().equalsIgnoreCase("Human"))
                    {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + boosterXLoc1,yLocation + boosterYLoc1,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation +boosterXLoc2,yLocation + boosterYLoc2,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
                else if(ship.getShipClass() == 2)
                {
                    // Class 2 keeps the first flame at xLocation (X 0) and moves it slightly further
                    // in Y (0.16). Its second flame moves 0.01 further left.
                    boosterXLoc1 = 0.0f*zoomFactor;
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
                else if(ship.getShipClass() == 3)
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
                else if(ship.getShipClass() == 4)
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
                else if(ship.getShipClass() == 5)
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
            else if(ship.getDirection().equalsIgnoreCase("DOWN"))
            {
                // DOWN defaults use the same X values as UP (0.01 and 0.09), but with Y 0.14 added
                // instead of a Y subtracted.
                float boosterXLoc1 = 0.01f*zoomFactor;
                float boosterYLoc1 = 0.14f*zoomFactor;

                float boosterXLoc2 = 0.09f*zoomFactor;
                float boosterYLoc2 = 0.14f*zoomFactor;

                if(ship.getShipClass() == 1)
                {
                    if(ship.getFaction().equalsIgnoreCase("Human"))
                    {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + boosterXLoc1,yLocation + boosterYLoc1,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation +boosterXLoc2,yLocation + boosterYLoc2,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
                else if(ship.getShipClass() == 2)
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
                else if(ship.getShipClass() == 3)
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
                else if(ship.getShipClass() == 4)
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
                else if(ship.getShipClass() == 5)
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
            else if(ship.getDirection().equalsIgnoreCase("DOWN_LEFT"))
            {
                // DOWN_LEFT defaults put both flames right of xLocation, at X 0.11 and 0.15. Their
                // Y values, 0.15 and 0.10, are added.
                float boosterXLoc1 = 0.11f*zoomFactor;
                float boosterYLoc1 = 0.15f*zoomFactor;

                float boosterXLoc2 = 0.15f*zoomFactor;
                float boosterYLoc2 = 0.10f*zoomFactor;

                if(ship.getShipClass() == 1)
                {
                    if(ship.getFaction().equalsIgnoreCase("Human"))
                    {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + boosterXLoc1,yLocation + boosterYLoc1,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + boosterXLoc2,yLocation + boosterYLoc2,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
                else if(ship.getShipClass() == 2)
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
                else if(ship.getShipClass() == 3)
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
                else if(ship.getShipClass() == 4)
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
                else if(ship.getShipClass() == 5)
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
            else if(ship.getDirection().equalsIgnoreCase("LEFT"))
            {
                // LEFT defaults use the same shape as RIGHT: both flames at one X, here 0.15 right
                // of xLocation, 0.08 apart in Y (0.09 and 0.01).
                float boosterXLoc1 = 0.15f*zoomFactor;
                float boosterYLoc1 = 0.09f*zoomFactor;

                float boosterXLoc2 = 0.15f*zoomFactor;
                float boosterYLoc2 = 0.01f*zoomFactor;

                if(ship.getShipClass() == 1)
                {
                    if(ship.getFaction().equalsIgnoreCase("Human"))
                    {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + boosterXLoc1,yLocation + boosterYLoc1,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + boosterXLoc2,yLocation + boosterYLoc2,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
                else if(ship.getShipClass() == 2)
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
                else if(ship.getShipClass() == 3)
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
                else if(ship.getShipClass() == 4)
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
                else if(ship.getShipClass() == 5)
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
            else if(ship.getDirection().equalsIgnoreCase("UP_LEFT"))
            {
                // UP_LEFT defaults give the second flame a negative Y. Adding it moves that flame
                // to the other side of yLocation from the first, which sits at Y 0.
                float boosterXLoc1 = 0.15f*zoomFactor;
                float boosterYLoc1 = 0.00f*zoomFactor;

                float boosterXLoc2 = 0.11f*zoomFactor;
                float boosterYLoc2 = -0.04f*zoomFactor;

                if(ship.getShipClass() == 1)
                {
                    if(ship.getFaction().equalsIgnoreCase("Human"))
                    {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + boosterXLoc1,yLocation + boosterYLoc1,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + boosterXLoc2,yLocation + boosterYLoc2,(int)(10*zoomFactor),(int)(10*zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
                else if(ship.getShipClass() == 2)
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
                else if(ship.getShipClass() == 3)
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
                else if(ship.getShipClass() == 4)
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
                else if(ship.getShipClass() == 5)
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
	public void drawAnimations(GL10 gl)
	{
		// The loop runs over a copy, so changes to the manager's list while tiles draw cannot
		// disturb iteration.
		ArrayList<TileDrawing>animations = new ArrayList<TileDrawing>(AnimationManager.getInstance().getAnimations());
		for(TileDrawing currentTile : animations)
		{
			// Tiles with empty text are drawn as images. Any text switches them to being written
			// as text.
			if(currentTile.getText().equalsIgnoreCase(""))
			{
				currentTile.draw(gl);
			}
			else
			{
				currentTile.write(gl);	
			}
		}
		// The manager's list is emptied after each pass, so each queued animation is drawn for one
		// frame only and must be queued again to stay visible.
		AnimationManager.getInstance().getAnimations().clear();
	}
	
	/**
	 * method - moveShip
	 * description - this method is responsible for moving the ship
	 * @param Coordinate setCourse
	 * @return true if the ship arrived, left the system or met another vessel
	 */
	public boolean moveShip(Coordinate setCourse)
	{	
		boolean arrived = false;
		boolean encounterChecked = false;
		// While paused nothing moves and the result is false. A null course or a ship without an
		// engine also returns false with no state change.
		if(CurrentGameData.getInstance().getGameStatus().isPaused())
		{
		}
		else
		{
			DisplaySettings displaySettings = CurrentGameData.getInstance().getDisplaySettings();
			Ship ship = CurrentGameData.getInstance().getShip();
			if(setCourse != null)
			{
				if(ship.hasEngine() == true)
				{
					int xDifference = CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate() - setCourse.getXCoordinate();
					int yDifference = CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate() - setCourse.getYCoordinate();
					// Differences are current minus target. A positive Y difference means the
					// target has a smaller Y, and "DOWN" moves to y-1. A positive X difference
					// means "LEFT", which moves to x-1.
					if(yDifference > 0)
					{
						if(xDifference > 0)
						{
							ship.setDirection("DOWN_LEFT");
						}
						else
						{
							if(xDifference < 0)
							{
								ship.setDirection("DOWN_RIGHT");
							}
							else
							{
								ship.setDirection("DOWN");
							}
						}
					}
					else
					{	
						if(yDifference < 0)
						{
							if(xDifference > 0)
							{
								ship.setDirection("UP_LEFT");
							}
							else
							{
								if(xDifference < 0)
								{
									ship.setDirection("UP_RIGHT");
								}
								else
								{
									ship.setDirection("UP");
								}
							}
						}
						else
						{	
							// When both differences are 0, no direction is set and the previous
							// direction stays in effect. The step below still runs, and
							// checkArrived decides the result.
							if(xDifference > 0)
							{
								ship.setDirection("LEFT");
							}
							else
							{
								if(xDifference < 0)
								{
									ship.setDirection("RIGHT");
								}
							}
						}
					}
					// Each moving call raises engine boost by one, up to a maximum of 3.
					int newBoost = ship.getEngineBoost()+1;
					if(newBoost > 3)
					{
						newBoost = 3;
					}
					ship.setEngineBoost(newBoost);
					// Direction strings are compared ignoring case, and they must match the names
					// set above. An unknown direction moves nothing.
					if(ship.getDirection().equalsIgnoreCase("UP"))
					{	
						// The movement amount counts sub-tile steps of 1 per call. A tile step
						// happens only when it passes -4 or 4, then it resets to 0. Starting from
						// 0 that is the fifth call (-1, -2, -3, -4, -5), so one tile takes five
						// calls.
						displaySettings.setYMovementAmount(displaySettings.getYMovementAmount()-1);
						if(displaySettings.getYMovementAmount() < -4)
						{
							displaySettings.setYMovementAmount(0);
							// The position is read again here rather than kept from above, because
							// a diagonal move may already have stepped along the other axis in
							// this same call.
							int x = CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate();
							int y = CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate();
							if(checkLeaveSystem(new Coordinate(x,y+1)) == false)
							{
								// The encounter check runs before the ship and the current
								// coordinate move to the new tile.
								encounterChecked = checkShip(new Coordinate(x, y+1));
								ship.moveToNewSystemCoordinate(new Coordinate(x, y+1));
								CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(x, y+1));
							}
							else
							{
								arrived = true;
							}
						}
					}
					else
					{
						if(ship.getDirection().equalsIgnoreCase("UP_RIGHT"))
						{
							// Diagonals advance both counters on every call. X is checked first,
							// then Y, so both tile steps can happen in one call.
							displaySettings.setXMovementAmount(displaySettings.getXMovementAmount()-1);
							displaySettings.setYMovementAmount(displaySettings.getYMovementAmount()-1);
							if(displaySettings.getXMovementAmount() < -4)
							{
								displaySettings.setXMovementAmount(0);
								int x = CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate();
								int y = CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate();	
								if(checkLeaveSystem(new Coordinate(x+1,y)) == false)
								{
									encounterChecked = checkShip(new Coordinate(x+1, y));
									ship.moveToNewSystemCoordinate(new Coordinate(x+1, y));	
									CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(x+1, y));
								}
								else
								{
									arrived = true;
								}
							}
							if(displaySettings.getYMovementAmount() < -4)
							{
								displaySettings.setYMovementAmount(0);
								int x = CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate();
								int y = CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate();
								if(checkLeaveSystem(new Coordinate(x,y+1)) == false)
								{
									encounterChecked = checkShip(new Coordinate(x, y+1));
									ship.moveToNewSystemCoordinate(new Coordinate(x, y+1));
									CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(x, y+1));
								}
								else
								{
									arrived = true;
								}
							}
						}
						else
						{
							if(ship.getDirection().equalsIgnoreCase("RIGHT"))
							{
								displaySettings.setXMovementAmount(displaySettings.getXMovementAmount()-1);
								if(displaySettings.getXMovementAmount() < -4)
								{
									displaySettings.setXMovementAmount(0);
									int x = CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate();
									int y = CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate();
									if(checkLeaveSystem(new Coordinate(x+1,y)) == false)
									{
										encounterChecked = checkShip(new Coordinate(x+1, y));
										ship.moveToNewSystemCoordinate(new Coordinate(x+1, y));	
										CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(x+1, y));
									}
									else
									{
										arrived = true;
									}
								}
							}
							else
							{
								if(ship.getDirection().equalsIgnoreCase("DOWN_RIGHT"))
								{
									displaySettings.setXMovementAmount(displaySettings.getXMovementAmount()-1);
									displaySettings.setYMovementAmount(displaySettings.getYMovementAmount()+1);
									if(displaySettings.getXMovementAmount() < -4)
									{
										displaySettings.setXMovementAmount(0);
										int x = CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate();
										int y = CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate();
										if(checkLeaveSystem(new Coordinate(x+1,y)) == false)
										{
											encounterChecked = checkShip(new Coordinate(x+1, y));
											ship.moveToNewSystemCoordinate(new Coordinate(x+1, y));
											CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(x+1, y));
										}
										else
										{
											arrived = true;
										}
									}
									if(displaySettings.getYMovementAmount() > 4)
									{
										displaySettings.setYMovementAmount(0);
										int x = CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate();
										int y = CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate();
										if(checkLeaveSystem(new Coordinate(x,y-1)) == false)
										{
											encounterChecked = checkShip(new Coordinate(x, y-1));
											ship.moveToNewSystemCoordinate(new Coordinate(x, y-1));
											CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(x, y-1));
										}
										else
										{
											arrived = true;
										}
									}
								}
								else
								{
									if(ship.getDirection().equalsIgnoreCase("DOWN"))
									{
										displaySettings.setYMovementAmount(displaySettings.getYMovementAmount()+1);
										if(displaySettings.getYMovementAmount() > 4)
										{
											displaySettings.setYMovementAmount(0);
											int x = CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate();
											int y = CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate();
											if(checkLeaveSystem(new Coordinate(x,y-1)) == false)
											{
												encounterChecked = checkShip(new Coordinate(x, y-1));
												ship.moveToNewSystemCoordinate(new Coordinate(x, y-1));	
												CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(x, y-1));
											}
											else
											{
												arrived = true;
											}
										}
									}
									else
									{
										if(ship.getDirection().equalsIgnoreCase("DOWN_LEFT"))
										{
											displaySettings.setXMovementAmount(displaySettings.getXMovementAmount()+1);
											displaySettings.setYMovementAmount(displaySettings.getYMovementAmount()+1);
											if(displaySettings.getXMovementAmount() > 4)
											{
												displaySettings.setXMovementAmount(0);
												int x = CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate();
												int y = CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate();
												if(checkLeaveSystem(new Coordinate(x-1,y)) == false)
												{
													encounterChecked = checkShip(new Coordinate(x-1, y));
													ship.moveToNewSystemCoordinate(new Coordinate(x-1, y));		
													CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(x-1, y));
												}
												else
												{
													arrived = true;
												}
											}
											if(displaySettings.getYMovementAmount() > 4)
											{
												displaySettings.setYMovementAmount(0);
												int x = CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate();
												int y = CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate();
												if(checkLeaveSystem(new Coordinate(x,y-1)) == false)
												{
													encounterChecked = checkShip(new Coordinate(x, y-1));
													ship.moveToNewSystemCoordinate(new Coordinate(x, y-1));	
													CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(x, y-1));
												}
												else
												{
													arrived = true;
												}
											}
										}
										else
										{
											if(ship.getDirection().equalsIgnoreCase("LEFT"))
											{
												displaySettings.setXMovementAmount(displaySettings.getXMovementAmount()+1);
												if(displaySettings.getXMovementAmount() > 4)
												{
													displaySettings.setXMovementAmount(0);
													int x = CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate();
													int y = CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate();
													if(checkLeaveSystem(new Coordinate(x-1,y)) == false)
													{
														encounterChecked = checkShip(new Coordinate(x-1, y));
														ship.moveToNewSystemCoordinate(new Coordinate(x-1, y));	
														CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(x-1, y));
													}
													else
													{
														arrived = true;
													}
												}
											}
											else
											{
												if(ship.getDirection().equalsIgnoreCase("UP_LEFT"))
												{
													displaySettings.setXMovementAmount(displaySettings.getXMovementAmount()+1);
													displaySettings.setYMovementAmount(displaySettings.getYMovementAmount()-1);
													if(displaySettings.getXMovementAmount() > 4)
													{
														displaySettings.setXMovementAmount(0);
														int x = CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate();
														int y = CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate();
														if(checkLeaveSystem(new Coordinate(x-1,y)) == false)
														{
															encounterChecked = checkShip(new Coordinate(x-1, y));
															ship.moveToNewSystemCoordinate(new Coordinate(x-1, y));		
															CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(x-1, y));
														}
														else
														{
															arrived = true;
														}
													}
													if(displaySettings.getYMovementAmount() < -4)
													{
														displaySettings.setYMovementAmount(0);
														int x = CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate();
														int y = CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate();
														if(checkLeaveSystem(new Coordinate(x,y+1)) == false)
														{
															encounterChecked = checkShip(new Coordinate(x, y+1));
															ship.moveToNewSystemCoordinate(new Coordinate(x, y+1));	
															CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(x, y+1));
														}
														else
														{
															arrived = true;
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
					// An encounter replaces arrival: it sets up the encounter scene, zeroes zoom
					// and both movement offsets so the view starts without a partial-tile shift,
					// and returns true so the caller stops moving.
					if(encounterChecked == true)
					{
						CurrentGameData.getInstance().screenFocusOnShip();
						CurrentGameData.getInstance().getGameStatus().setEncounterType("SYSTEM");
						EncounterManager encounterManager = new EncounterManager();
						encounterManager.initializeEncounter();
						encounterManager.placeEncounterSpaceBackground();
						encounterManager.placeShips();
						
						CurrentGameData.getInstance().getDisplaySettings().setZoomFactor(0.0f);
						CurrentGameData.getInstance().getShip().setXMovementAmount(0.0f);
						CurrentGameData.getInstance().getShip().setYMovementAmount(0.0f);
						CurrentGameData.getInstance().getDisplaySettings().setXMovementAmount(0);
						CurrentGameData.getInstance().getDisplaySettings().setYMovementAmount(0);
						
						// Without a Navigator the Captain delivers the message, and the "Captain,
						// " greeting is left out because the Captain would be addressing itself.
						boolean navigator = true;
						CrewMember crewMember = ship.getCrewMember("Navigator");
						if(crewMember == null)
						{
							crewMember = ship.getCrewMember("Captain");
							navigator = false;
						}
						CrewNotification crewNotification = new CrewNotification();
						crewNotification.setCrewMember(crewMember);
						
						if(navigator == true)
						{
							crewNotification.getTextLines().add("Captain, ");
						}
						crewNotification.getTextLines().add("We have encountered");
						crewNotification.getTextLines().add("another vessel. ");
						crewNotification.getResponse1().setActive(true);
						crewNotification.getResponse1().setText("Okay");
						crewNotification.getResponse1().setAction("GOTO_SCREEN");
						// The notification's only response sends the player to the encounter helm
						// screen.
						crewNotification.getResponse1().getGenericStrings().add("ENCOUNTER_HELM");
						CurrentGameData.getInstance().getNotifications().add(crewNotification);
						
						arrived = true;
					}
					// checkArrived is consulted only when neither leaving the system nor an
					// encounter has already ended the move.
					if(arrived == false)
					{
						arrived = checkArrived(setCourse);
					}
				}
			}
		}
		return arrived;
	}
	
	/**
	 * Returns true and moves the ship to the neighbouring galaxy cell when the coordinate lies
	 * outside the system grid. Otherwise it changes nothing and returns false.
	 */
	public boolean checkLeaveSystem(Coordinate coordinate)
	{
		// The system grid spans 0 to 99 on both axes, so any step outside that range leaves the
		// system. X is tested before Y, so a step that is outside on both axes moves the ship only
		// one galaxy cell sideways.
		boolean exit = false;
		if(coordinate.getXCoordinate() < 0 || coordinate.getXCoordinate() >= GameConstants.SYSTEM_X_SIZE || coordinate.getYCoordinate() < 0 || coordinate.getYCoordinate() >= GameConstants.SYSTEM_Y_SIZE)
		{
			if(coordinate.getXCoordinate() < 0)
			{
				CurrentGameData.getInstance().getShip().moveToNewGalaxyCoordinate(new Coordinate(CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getXCoordinate()-1, CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getYCoordinate()));
			}
			else
			{
				if(coordinate.getXCoordinate() >= GameConstants.SYSTEM_X_SIZE)
				{
					CurrentGameData.getInstance().getShip().moveToNewGalaxyCoordinate(new Coordinate(CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getXCoordinate()+1, CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getYCoordinate()));
				}
				else
				{
					if(coordinate.getYCoordinate() < 0)
					{
						CurrentGameData.getInstance().getShip().moveToNewGalaxyCoordinate(new Coordinate(CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getXCoordinate(), CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getYCoordinate()-1));
					}
					else
					{
						if(coordinate.getYCoordinate() >= GameConstants.SYSTEM_Y_SIZE)
						{
							CurrentGameData.getInstance().getShip().moveToNewGalaxyCoordinate(new Coordinate(CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getXCoordinate(), CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getYCoordinate()+1));
						}
					}
				}
			}
			// Leaving ends the current flight: the course is cleared, engine boost drops to 0 and
			// the system view is switched off, so the next moveShip call does nothing until a new
			// course is set.
			CurrentGameData.getInstance().setSetCourse(null);
			CurrentGameData.getInstance().getShip().setEngineBoost(0);
			CurrentGameData.getInstance().getGameStatus().setSystemActive(false);
			
			boolean navigator = true;
			// Same speaker rule as for encounters: the Navigator if present, otherwise the Captain
			// without the greeting line.
			CrewMember crewMember = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");
			if(crewMember == null)
			{
				crewMember = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
				navigator = false;
			}
			CrewNotification crewNotification = new CrewNotification();
			crewNotification.setCrewMember(crewMember);
			
			if(navigator == true)
			{
				crewNotification.getTextLines().add("Captain, ");
			}
			crewNotification.getTextLines().add("We are leaving");
			crewNotification.getTextLines().add("the system. ");
			crewNotification.getResponse1().setActive(true);
			crewNotification.getResponse1().setText("Okay");
			crewNotification.getResponse1().setAction("GOTO_SCREEN");
			// The response leads to the galaxy helm screen.
			crewNotification.getResponse1().getGenericStrings().add("GALAXY_HELM");
			CurrentGameData.getInstance().getNotifications().add(crewNotification);
			// A true result tells moveShip not to move the ship to the out-of-range system
			// coordinate.
			exit = true;
		}
		return exit;
	}

    // Draw generals
    public void drawGeneralBoxes(GL10 gl) {

        // Only the open tab draws the part column. Slots sit at x -0.93 and step 0.25 down from y
        // -0.34 to -1.34, each 25x25. A closed tab draws only the TAB_UP_ICON.
        if (CurrentGameData.getInstance().getDisplaySettings().isGeneralTabOpen()) {

            // The tile is fetched twice by name and positioned before each draw, so the factory
            // must hand back the same instance. Since the position is stored on that shared tile,
            // every reuse has to set it again before drawing.
            IconTileFactory.getInstance().getIconTile("TAB_DOWN_ICON").setCoordinate(-0.93f, -0.09f, 25, 12);
            IconTileFactory.getInstance().getIconTile("TAB_DOWN_ICON").draw(gl);

            // Shields
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(-0.93f, -0.34f, 25, 25);
            // The blank background is always drawn, so the slot stays visible when no part is
            // fitted.
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);

            StarshipGeneralPart shields = CurrentGameData.getInstance().getShip().getShields();

            if (shields != null) {
                IconTileFactory.getInstance().getStarshipPartIconTile(shields.getName()).setCoordinate(-0.93f, -0.34f, 25, 25);
                IconTileFactory.getInstance().getStarshipPartIconTile(shields.getName()).draw(gl);

                boolean shieldsCommsSent = false;
                // This command matches any pending command for this ship's shields part. Comms are
                // then drawn above whichever status overlay applies.
                Command itemCommand = new Command();
                itemCommand.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                itemCommand.setEntityType("STARSHIP");
                itemCommand.setSubEntityID(shields.getStarshipPartID());
                itemCommand.setSubEntityType("STARSHIP_PART");
                if (SystemTimeManager.getInstance().itemCommandExists(itemCommand)) {
                    shieldsCommsSent = true;
                }
                // The checks run in priority order: destroyed, then disabled, then activated. Only
                // one status overlay is drawn.
                if (shields.isDestroyed()) {
                    IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(-0.93f, -0.34f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                }
                else if (shields.isDisabled()) {
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(-0.93f, -0.34f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(gl);
                }
                else if (shields.isActivated()) {
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").setCoordinate(-0.93f, -0.34f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").draw(gl);
                }
                else {
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(-0.93f, -0.34f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(gl);
                }
                // This overlay goes on top of the status overlay, so a pending command and the
                // part's state both show.
                if (shieldsCommsSent) {
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(-0.93f, -0.34f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(gl);
                }
            }

            // Armor
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(-0.93f, -0.59f, 25, 25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);

            StarshipGeneralPart armor = CurrentGameData.getInstance().getShip().getArmor();

            if (armor != null) {
                IconTileFactory.getInstance().getStarshipPartIconTile(armor.getName()).setCoordinate(-0.93f, -0.59f, 25, 25);
                IconTileFactory.getInstance().getStarshipPartIconTile(armor.getName()).draw(gl);

                boolean armorCommsSent = false;
                Command itemCommand = new Command();
                itemCommand.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                itemCommand.setEntityType("STARSHIP");
                itemCommand.setSubEntityID(armor.getStarshipPartID());
                itemCommand.setSubEntityType("STARSHIP_PART");
                if (SystemTimeManager.getInstance().itemCommandExists(itemCommand)) {
                    armorCommsSent = true;
                }
                // Armor uses the same priority as shields: destroyed, then disabled, then
                // activated, otherwise deactivated.
                if (armor.isDestroyed()) {
                    IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(-0.93f, -0.59f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                }
                else if (armor.isDisabled()) {
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(-0.93f, -0.59f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(gl);
                }
                else if (armor.isActivated()) {
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").setCoordinate(-0.93f, -0.59f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").draw(gl);
                }
                else {
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(-0.93f, -0.59f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(gl);
                }
                // Comms is drawn last so it lies above the armor status overlay.
                if (armorCommsSent) {
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(-0.93f, -0.59f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(gl);
                }
            }

            // Battle Jumper
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(-0.93f, -0.84f, 25, 25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);

            StarshipGeneralPart battleJumper = null;
            // There is no break, so if the ship carries two generals with this name, the last one
            // listed is drawn. Null entries in the generals list are skipped. The name match
            // ignores case.
            for (StarshipGeneralPart s : CurrentGameData.getInstance().getShip().getGenerals()) {
                if (s != null) {
                    if (s.getName().equalsIgnoreCase("Battle Jumper")) {
                        battleJumper = s;
                    }
                }
            }

            if (battleJumper != null) {
                // The jumper uses a fixed icon rather than a lookup by part name.
                IconTileFactory.getInstance().getIconTile("BATTLE_JUMPER_ICON").setCoordinate(-0.93f, -0.84f, 25, 25);
                IconTileFactory.getInstance().getIconTile("BATTLE_JUMPER_ICON").draw(gl);
                Command itemCommand = new Command();
                itemCommand.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                itemCommand.setEntityType("STARSHIP");
                itemCommand.setSubEntityID(battleJumper.getStarshipPartID());
                itemCommand.setSubEntityType("STARSHIP_PART");
                // For the optional generals, a pending command replaces the status overlay.
                // Shields and armor draw it on top of their status overlay instead. Keep this
                // order in mind when merging the blocks.
                if (SystemTimeManager.getInstance().itemCommandExists(itemCommand)) {
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(-0.93f, -0.84f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(gl);
                }
                else if (battleJumper.isDestroyed()) {
                    IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(-0.93f, -0.84f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                }
                else if (battleJumper.isDisabled()) {
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(-0.93f, -0.84f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(gl);
                }
                else if (CurrentGameData.getInstance().getShip().getTargetedSpace() == null) {
                    IconTileFactory.getInstance().getIconTile("TARGET_ICON").setCoordinate(-0.93f, -0.84f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("TARGET_ICON").draw(gl);
                }
                else if (!(battleJumper.isActivated())) {
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(-0.93f, -0.84f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(gl);
                }
                else if (battleJumper.getEncounterChargingTime() == 0) {
                    // A finished charge uses the full green tile rather than shade 100 from the
                    // formula below.
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").setCoordinate(-0.93f, -0.84f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").draw(gl);
                }
                else {
                    // Integer of charged percent
                    double chargePercent = ( ((double)battleJumper.getEncounterChargingTime() / (double)battleJumper.getMaxEncounterChargingTime()) * 100);
                    chargePercent = 100 - chargePercent;
                    // The charging time counts down, so the shade is the charged share. For
                    // example, 30 of 120 left is 25% left, giving shade 75. Casting to int
                    // truncates: 1 of 3 left gives 66.67, so shade 66. With time between 1 and
                    // max, the shade index is 0 to 99.
                    IconTileFactory.getInstance().getIconShadeTile((int)chargePercent).setCoordinate(-0.93f, -0.84f, 25, 25);
                    IconTileFactory.getInstance().getIconShadeTile((int)chargePercent).draw(gl);
                }
            }

            // Cloaking Device
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(-0.93f, -1.09f, 25, 25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);

            StarshipGeneralPart cloakingDevice = null;
            // The last "Cloaking Device" in the list wins, and null entries are skipped.
            for (StarshipGeneralPart s : CurrentGameData.getInstance().getShip().getGenerals()) {
                if (s != null) {
                    if (s.getName().equalsIgnoreCase("Cloaking Device")) {
                        cloakingDevice = s;
                    }
                }
            }

            if (cloakingDevice != null) {
                // The cloaking device uses a fixed icon rather than a lookup by part name.
                IconTileFactory.getInstance().getIconTile("CLOAKING_DEVICE_ICON").setCoordinate(-0.93f, -1.09f, 25, 25);
                IconTileFactory.getInstance().getIconTile("CLOAKING_DEVICE_ICON").draw(gl);
                Command itemCommand = new Command();
                itemCommand.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                itemCommand.setEntityType("STARSHIP");
                itemCommand.setSubEntityID(cloakingDevice.getStarshipPartID());
                itemCommand.setSubEntityType("STARSHIP_PART");
                if (SystemTimeManager.getInstance().itemCommandExists(itemCommand)) {
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(-0.93f, -1.09f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(gl);
                }
                else if (cloakingDevice.isDestroyed()) {
                    IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(-0.93f, -1.09f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                }
                else if (cloakingDevice.isDisabled()) {
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(-0.93f, -1.09f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(gl);
                }
                else if (!(cloakingDevice.isActivated())) {
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(-0.93f, -1.09f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(gl);
                }
                else if (cloakingDevice.getEncounterChargingTime() == 0) {
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").setCoordinate(-0.93f, -1.09f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").draw(gl);
                }
                else {
                    // Integer of charged percent
                    double chargePercent = ( ((double)cloakingDevice.getEncounterChargingTime() / (double)cloakingDevice.getMaxEncounterChargingTime()) * (double)100);
                    // Same charge calculation as the jumper. For example, 60 of 240 left gives
                    // shade 75.
                    chargePercent = 100 - chargePercent;
                    IconTileFactory.getInstance().getIconShadeTile((int)chargePercent).setCoordinate(-0.93f, -1.09f, 25, 25);
                    IconTileFactory.getInstance().getIconShadeTile((int)chargePercent).draw(gl);
                }
            }

            // Lightning Shield
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(-0.93f, -1.34f, 25, 25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);

            StarshipGeneralPart lightningShield = null;
            // The last "Lightning Shield" in the list wins, and null entries are skipped.
            for (StarshipGeneralPart s : CurrentGameData.getInstance().getShip().getGenerals()) {
                if (s != null) {
                    if (s.getName().equalsIgnoreCase("Lightning Shield")) {
                        lightningShield = s;
                    }
                }
            }

            if (lightningShield != null) {
                // The lightning shield uses a fixed icon rather than a lookup by part name.
                IconTileFactory.getInstance().getIconTile("LIGHTNING_SHIELD_ICON").setCoordinate(-0.93f, -1.34f, 25, 25);
                IconTileFactory.getInstance().getIconTile("LIGHTNING_SHIELD_ICON").draw(gl);
                Command itemCommand = new Command();
                itemCommand.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                itemCommand.setEntityType("STARSHIP");
                itemCommand.setSubEntityID(lightningShield.getStarshipPartID());
                itemCommand.setSubEntityType("STARSHIP_PART");
                if (SystemTimeManager.getInstance().itemCommandExists(itemCommand)) {
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(-0.93f, -1.34f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(gl);
                }
                else if (lightningShield.isDestroyed()) {
                    IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(-0.93f, -1.34f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                }
                else if (lightningShield.isDisabled()) {
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(-0.93f, -1.34f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(gl);
                }
                else if (!(lightningShield.isActivated())) {
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(-0.93f, -1.34f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(gl);
                }
                else if (lightningShield.getEncounterChargingTime() == 0) {
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").setCoordinate(-0.93f, -1.34f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").draw(gl);
                }
                else {
                    // Integer of charged percent
                    double chargePercent = ( ((double)lightningShield.getEncounterChargingTime() / (double)lightningShield.getMaxEncounterChargingTime()) * 100);
                    // Same charge calculation as the jumper. For example, 45 of 90 left gives
                    // shade 50.
                    chargePercent = 100 - chargePercent;
                    IconTileFactory.getInstance().getIconShadeTile((int)chargePercent).setCoordinate(-0.93f, -1.34f, 25, 25);
                    IconTileFactory.getInstance().getIconShadeTile((int)chargePercent).draw(gl);
                }
            }
        }
        else {
            // The closed tab sits in the bottom slot at y -1.34 and is half the height of a part
            // slot.
            IconTileFactory.getInstance().getIconTile("TAB_UP_ICON").setCoordinate(-0.93f, -1.34f, 25, 12);
            IconTileFactory.getInstance().getIconTile("TAB_UP_ICON").draw(gl);
        }
    }

    /**
     * Draws the weapon slot icons and their status overlays on the weapons tab,
     * or only the closed tab icon when the tab is not open.
     */
    public void drawWeaponBoxes(GL10 glUnused) {
        // Everything below is read from the CurrentGameData singleton on each call, and nothing is
        // kept between frames, so the tab reflects game state as of this draw.
        if(CurrentGameData.getInstance().getDisplaySettings().isWeaponsTabOpen()) {
            // The open-tab handle is 12 high, half a slot, and sits 0.25 above the first slot row
            // at -0.34.
            IconTileFactory.getInstance().getIconTile("TAB_DOWN_ICON").setCoordinate(1.08f,-0.09f,25,12);
            IconTileFactory.getInstance().getIconTile("TAB_DOWN_ICON").draw(glUnused);

            // The blank background is drawn for every row whether or not the ship has that slot,
            // so the five-row panel keeps the same shape for any ship.
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(1.08f,-0.34f,25,25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(glUnused);

            // A slot row is filled only when the ship has more front slots than this index. With 0
            // slots the row keeps just its blank background.
            if(CurrentGameData.getInstance().getShip().getMaxFrontWeaponSlots() > 0) {
                // This expects getFrontWeapons() to hold an entry for each slot up to the maximum
                // and each entry to be a StarshipWeaponPart. A null entry leaves an empty slot
                // with only the blank background.
                StarshipWeaponPart weapon = CurrentGameData.getInstance().getShip().getFrontWeapons().get(0);
                if (weapon != null) {
                    // The part icon is chosen by the weapon's name and drawn after the blank tile
                    // at the same coordinate and size, so it sits over the background.
                    IconTileFactory.getInstance().getStarshipPartIconTile(weapon.getName()).setCoordinate(1.08f,-0.34f,25,25);
                    IconTileFactory.getInstance().getStarshipPartIconTile(weapon.getName()).draw(glUnused);

                    // A fresh Command is built on each draw only to serve as the lookup key below.
                    Command shipCommand = new Command();
                    shipCommand.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                    shipCommand.setEntityType("STARSHIP");
                    shipCommand.setSubEntityID(weapon.getStarshipPartID());
                    shipCommand.setSubEntityType("STARSHIP_WEAPON");
                    // The lookup uses a key of ship ID, "STARSHIP", weapon part ID and
                    // "STARSHIP_WEAPON". Any queued time-manager command matching this key marks
                    // the weapon as locked. It is queried on every draw, so the shaded overlay
                    // clears once the command is gone.
                    boolean weaponLocked = SystemTimeManager.getInstance().itemCommandExists(shipCommand);

                    // The overlay follows a fixed priority: destroyed, disabled, pending command,
                    // deactivated, charging, no target, out of range, outside firing arc, no ammo,
                    // ready. Only the first matching state is drawn, so reordering these branches
                    // changes which overlay a weapon in several states shows.
                    if (weapon.isDestroyed()) {
                        IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(1.08f,-0.34f,25,25);
                        IconTileFactory.getInstance().getIconTile("NO_ICON").draw(glUnused);
                    }
                    else if (weapon.isDisabled()) {
                        IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(1.08f,-0.34f,25,25);
                        IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(glUnused);
                    }
                    else if (weaponLocked) {
                        IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(1.08f,-0.34f,25,25);
                        IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(glUnused);
                    }
                    else if (!weapon.isActivated()) {
                        IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(1.08f,-0.34f,25,25);
                        IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(glUnused);
                    }
                    else if ((weapon.getWeaponChargePercent() < 100)) {
                        // The shade tile is fetched by the current charge percent, so each percent
                        // value maps to its own tile from the factory.
                        IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).setCoordinate(1.08f, -0.34f, 25, 25);
                        IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).draw(glUnused);
                    }
                    else if (CurrentGameData.getInstance().getTargetedShip() == null && weapon.isShipTargetOnly()) {
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").setCoordinate(1.08f,-0.34f,25,25);
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").draw(glUnused);
                    }
                    else if (CurrentGameData.getInstance().getTargetedShip() == null && CurrentGameData.getInstance().getShip().getTargetedSpace() == null) {
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").setCoordinate(1.08f,-0.34f,25,25);
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").draw(glUnused);
                    }
                    else {
                        WeaponTool tool = new WeaponTool();
                        // A weapon is checked against the ship target when it can only hit ships
                        // or the ship holds a ship index of 0 or more. Otherwise it is checked
                        // against the targeted space. The later slots test the negated form of
                        // this condition with the branches swapped, which is logically the same
                        // split, so change both forms together.
                        if(weapon.isShipTargetOnly() || CurrentGameData.getInstance().getShip().getTargetedShip() >= 0) {
                            if (!tool.isInWeaponRange(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getTargetedShip(), weapon.getRange())) {
                                IconTileFactory.getInstance().getIconTile("NO_RANGE_ICON").setCoordinate(1.08f,-0.34f,25,25);
                                IconTileFactory.getInstance().getIconTile("NO_RANGE_ICON").draw(glUnused);
                            }
                            else if (!tool.isInFiringArc(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getTargetedShip(), weapon.getFiringArc())) {
                                IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").setCoordinate(1.08f,-0.34f,25,25);
                                IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").draw(glUnused);
                            }
                            else if (weapon.getCurrentAmmo() == 0) {
                                IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").setCoordinate(1.08f,-0.34f,25,25);
                                IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").draw(glUnused);
                            }
                            else {
                                // Charge is at least 100 here, because lower values were caught
                                // above, so this draws the shade tile for full charge as the ready
                                // state.
                                IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).setCoordinate(1.08f,-0.34f,25,25);
                                IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).draw(glUnused);
                            }
                        }
                        else {
                            // Range to a space target is measured from the ship's encounter
                            // coordinate. The arc test below still takes the ship itself.
                            if (!tool.isInWeaponRange(CurrentGameData.getInstance().getShip().getEncounterCoordinate(), CurrentGameData.getInstance().getShip().getTargetedSpace(), weapon.getRange())) {
                                IconTileFactory.getInstance().getIconTile("NO_RANGE_ICON").setCoordinate(1.08f,-0.34f,25,25);
                                IconTileFactory.getInstance().getIconTile("NO_RANGE_ICON").draw(glUnused);
                            }
                            else if (!tool.isInFiringArc(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getShip().getTargetedSpace(), weapon.getFiringArc())) {
                                IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").setCoordinate(1.08f,-0.34f,25,25);
                                IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").draw(glUnused);
                            }
                            else if (weapon.getCurrentAmmo() == 0) {
                                IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").setCoordinate(1.08f,-0.34f,25,25);
                                IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").draw(glUnused);
                            }
                            else {
                                IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).setCoordinate(1.08f,-0.34f,25,25);
                                IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).draw(glUnused);
                            }
                        }
                    }
                }
            }

            // Rows step down by 0.25 from -0.34 at x 1.08: front slots 0, 1 and 2 are at -0.34,
            // -0.59 and -0.84, and rear slots 0 and 1 are at -1.09 and -1.34. This row is front
            // slot 1.
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(1.08f,-0.59f,25,25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(glUnused);

            // The second front slot exists only when the ship has more than one front slot.
            if(CurrentGameData.getInstance().getShip().getMaxFrontWeaponSlots() > 1) {
                StarshipWeaponPart weapon = CurrentGameData.getInstance().getShip().getFrontWeapons().get(1);
                if (weapon != null) {
                    IconTileFactory.getInstance().getStarshipPartIconTile(weapon.getName()).setCoordinate(1.08f,-0.59f,25,25);
                    IconTileFactory.getInstance().getStarshipPartIconTile(weapon.getName()).draw(glUnused);

                    Command shipCommand = new Command();
                    shipCommand.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                    shipCommand.setEntityType("STARSHIP");
                    shipCommand.setSubEntityID(weapon.getStarshipPartID());
                    shipCommand.setSubEntityType("STARSHIP_WEAPON");
                    boolean weaponLocked = SystemTimeManager.getInstance().itemCommandExists(shipCommand);

                    // Same overlay priority as the first front slot.
                    if (weapon.isDestroyed()) {
                        IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(1.08f,-0.59f,25,25);
                        IconTileFactory.getInstance().getIconTile("NO_ICON").draw(glUnused);
                    }
                    else if (weapon.isDisabled()) {
                        IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(1.08f,-0.59f,25,25);
                        IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(glUnused);
                    }
                    else if (weaponLocked) {
                        IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(1.08f,-0.59f,25,25);
                        IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(glUnused);
                    }
                    else if (!weapon.isActivated()) {
                        IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(1.08f,-0.59f,25,25);
                        IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(glUnused);
                    }
                    else if ((weapon.getWeaponChargePercent() < 100)) {
                        IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).setCoordinate(1.08f, -0.59f, 25, 25);
                        IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).draw(glUnused);
                    }
                    else if (CurrentGameData.getInstance().getTargetedShip() == null && weapon.isShipTargetOnly()) {
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").setCoordinate(1.08f,-0.59f,25,25);
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").draw(glUnused);
                    }
                    else if (CurrentGameData.getInstance().getTargetedShip() == null && CurrentGameData.getInstance().getShip().getTargetedSpace() == null) {
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").setCoordinate(1.08f,-0.59f,25,25);
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").draw(glUnused);
                    }
                    else if(!weapon.isShipTargetOnly() && CurrentGameData.getInstance().getShip().getTargetedShip() < 0){
                        WeaponTool tool = new WeaponTool();
                        if (!tool.isInWeaponRange(CurrentGameData.getInstance().getShip().getEncounterCoordinate(), CurrentGameData.getInstance().getShip().getTargetedSpace(), weapon.getRange())) {
                            IconTileFactory.getInstance().getIconTile("NO_RANGE_ICON").setCoordinate(1.08f,-0.59f,25,25);
                            IconTileFactory.getInstance().getIconTile("NO_RANGE_ICON").draw(glUnused);
                        }
                        else if (!tool.isInFiringArc(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getShip().getTargetedSpace(), weapon.getFiringArc())) {
                            IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").setCoordinate(1.08f,-0.59f,25,25);
                            IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").draw(glUnused);
                        }
                        else if (weapon.getCurrentAmmo() == 0) {
                            IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").setCoordinate(1.08f,-0.59f,25,25);
                            IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").draw(glUnused);
                        }
                        else {
                            IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).setCoordinate(1.08f,-0.59f,25,25);
                            IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).draw(glUnused);
                        }
                    }
                    else {
                        WeaponTool tool = new WeaponTool();
                        // A ship-only weapon or a ship index of 0 or more is checked against the
                        // targeted ship, for both range and firing arc.
                        if (!tool.isInWeaponRange(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getTargetedShip(), weapon.getRange())) {
                            IconTileFactory.getInstance().getIconTile("NO_RANGE_ICON").setCoordinate(1.08f,-0.59f,25,25);
                            IconTileFactory.getInstance().getIconTile("NO_RANGE_ICON").draw(glUnused);
                        }
                        else if (!tool.isInFiringArc(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getTargetedShip(), weapon.getFiringArc())) {
                            IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").setCoordinate(1.08f,-0.59f,25,25);
                            IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").draw(glUnused);
                        }
                        else if (weapon.getCurrentAmmo() == 0) {
                            IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").setCoordinate(1.08f,-0.59f,25,25);
                            IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").draw(glUnused);
                        }
                        else {
                            IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).setCoordinate(1.08f,-0.59f,25,25);
                            IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).draw(glUnused);
                        }
                    }
                }
            }

            // Third front slot row, 0.25 below the second.
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(1.08f,-0.84f,25,25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(glUnused);

            // The third front slot exists only when the ship has more than two front slots.
            if(CurrentGameData.getInstance().getShip().getMaxFrontWeaponSlots() > 2) {
                StarshipWeaponPart weapon = CurrentGameData.getInstance().getShip().getFrontWeapons().get(2);
                if (weapon != null) {
                    IconTileFactory.getInstance().getStarshipPartIconTile(weapon.getName()).setCoordinate(1.08f,-0.84f,25,25);
                    IconTileFactory.getInstance().getStarshipPartIconTile(weapon.getName()).draw(glUnused);

                    Command shipCommand = new Command();
                    shipCommand.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                    shipCommand.setEntityType("STARSHIP");
                    shipCommand.setSubEntityID(weapon.getStarshipPartID());
                    shipCommand.setSubEntityType("STARSHIP_WEAPON");
                    boolean weaponLocked = SystemTimeManager.getInstance().itemCommandExists(shipCommand);

                    if (weapon.isDestroyed()) {
                        IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(1.08f,-0.84f,25,25);
                        IconTileFactory.getInstance().getIconTile("NO_ICON").draw(glUnused);
                    }
                    else if (weapon.isDisabled()) {
                        IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(1.08f,-0.84f,25,25);
                        IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(glUnused);
                    }
                    else if (weaponLocked) {
                        IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(1.08f,-0.84f,25,25);
                        IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(glUnused);
                    }
                    else if (!weapon.isActivated()) {
                        IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(1.08f,-0.84f,25,25);
                        IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(glUnused);
                    }
                    else if ((weapon.getWeaponChargePercent() < 100)) {
                        IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).setCoordinate(1.08f, -0.84f, 25, 25);
                        IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).draw(glUnused);
                    }
                    else if (CurrentGameData.getInstance().getTargetedShip() == null && weapon.isShipTargetOnly()) {
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").setCoordinate(1.08f,-0.84f,25,25);
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").draw(glUnused);
                    }
                    else if (CurrentGameData.getInstance().getTargetedShip() == null && CurrentGameData.getInstance().getShip().getTargetedSpace() == null) {
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").setCoordinate(1.08f,-0.84f,25,25);
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").draw(glUnused);
                    }
                    else if(!weapon.isShipTargetOnly() && CurrentGameData.getInstance().getShip().getTargetedShip() < 0){
                        WeaponTool tool = new WeaponTool();
                        if (!tool.isInWeaponRange(CurrentGameData.getInstance().getShip().getEncounterCoordinate(), CurrentGameData.getInstance().getShip().getTargetedSpace(), weapon.getRange())) {
                            IconTileFactory.getInstance().getIconTile("NO_RANGE_ICON").setCoordinate(1.08f,-0.84f,25,25);
                            IconTileFactory.getInstance().getIconTile("NO_RANGE_ICON").draw(glUnused);
                        }
                        else if (!tool.isInFiringArc(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getShip().getTargetedSpace(), weapon.getFiringArc())) {
                            IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").setCoordinate(1.08f,-0.84f,25,25);
                            IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").draw(glUnused);
                        }
                        else if (weapon.getCurrentAmmo() == 0) {
                            IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").setCoordinate(1.08f,-0.84f,25,25);
                            IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").draw(glUnused);
                        }
                        else {
                            IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).setCoordinate(1.08f,-0.84f,25,25);
                            IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).draw(glUnused);
                        }
                    }
                    else {
                        WeaponTool tool = new WeaponTool();
                        if (!tool.isInWeaponRange(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getTargetedShip(), weapon.getRange())) {
                            IconTileFactory.getInstance().getIconTile("NO_RANGE_ICON").setCoordinate(1.08f,-0.84f,25,25);
                            IconTileFactory.getInstance().getIconTile("NO_RANGE_ICON").draw(glUnused);
                        }
                        else if (!tool.isInFiringArc(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getTargetedShip(), weapon.getFiringArc())) {
                            IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").setCoordinate(1.08f,-0.84f,25,25);
                            IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").draw(glUnused);
                        }
                        else if (weapon.getCurrentAmmo() == 0) {
                            IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").setCoordinate(1.08f,-0.84f,25,25);
                            IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").draw(glUnused);
                        }
                        else {
                            IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).setCoordinate(1.08f,-0.84f,25,25);
                            IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).draw(glUnused);
                        }
                    }
                }
            }

            // The first rear slot continues the same column directly under the front slots, at
            // -1.09.
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(1.08f,-1.09f,25,25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(glUnused);

            // Rear slots are gated on the rear slot count and read from getRearWeapons(), indexed
            // from 0 again.
            if(CurrentGameData.getInstance().getShip().getMaxRearWeaponSlots() > 0) {
                // This expects getRearWeapons() to hold an entry for each rear slot up to the
                // maximum, each a StarshipWeaponPart or null.
                StarshipWeaponPart weapon = CurrentGameData.getInstance().getShip().getRearWeapons().get(0);
                if (weapon != null) {
                    IconTileFactory.getInstance().getStarshipPartIconTile(weapon.getName()).setCoordinate(1.08f,-1.09f,25,25);
                    IconTileFactory.getInstance().getStarshipPartIconTile(weapon.getName()).draw(glUnused);

                    Command shipCommand = new Command();
                    shipCommand.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                    shipCommand.setEntityType("STARSHIP");
                    shipCommand.setSubEntityID(weapon.getStarshipPartID());
                    shipCommand.setSubEntityType("STARSHIP_WEAPON");
                    boolean weaponLocked = SystemTimeManager.getInstance().itemCommandExists(shipCommand);

                    if (weapon.isDestroyed()) {
                        IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(1.08f,-1.09f,25,25);
                        IconTileFactory.getInstance().getIconTile("NO_ICON").draw(glUnused);
                    }
                    else if (weapon.isDisabled()) {
                        IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(1.08f,-1.09f,25,25);
                        IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(glUnused);
                    }
                    else if (weaponLocked) {
                        IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(1.08f,-1.09f,25,25);
                        IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(glUnused);
                    }
                    else if (!weapon.isActivated()) {
                        IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(1.08f,-1.09f,25,25);
                        IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(glUnused);
                    }
                    else if ((weapon.getWeaponChargePercent() < 100)) {
                        IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).setCoordinate(1.08f, -1.09f, 25, 25);
                        IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).draw(glUnused);
                    }
                    else if (CurrentGameData.getInstance().getTargetedShip() == null && weapon.isShipTargetOnly()) {
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").setCoordinate(1.08f,-1.09f,25,25);
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").draw(glUnused);
                    }
                    else if (CurrentGameData.getInstance().getTargetedShip() == null && CurrentGameData.getInstance().getShip().getTargetedSpace() == null) {
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").setCoordinate(1.08f,-1.09f,25,25);
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").draw(glUnused);
                    }
                    else if(!weapon.isShipTargetOnly() && CurrentGameData.getInstance().getShip().getTargetedShip() < 0){
                        WeaponTool tool = new WeaponTool();
                        if (!tool.isInWeaponRange(CurrentGameData.getInstance().getShip().getEncounterCoordinate(), CurrentGameData.getInstance().getShip().getTargetedSpace(), weapon.getRange())) {
                            IconTileFactory.getInstance().getIconTile("NO_RANGE_ICON").setCoordinate(1.08f,-1.09f,25,25);
                            IconTileFactory.getInstance().getIconTile("NO_RANGE_ICON").draw(glUnused);
                        }
                        else if (!tool.isInFiringArc(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getShip().getTargetedSpace(), weapon.getFiringArc())) {
                            IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").setCoordinate(1.08f,-1.09f,25,25);
                            IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").draw(glUnused);
                        }
                        else if (weapon.getCurrentAmmo() == 0) {
                            IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").setCoordinate(1.08f,-1.09f,25,25);
                            IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").draw(glUnused);
                        }
                        else {
                            IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).setCoordinate(1.08f,-1.09f,25,25);
                            IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).draw(glUnused);
                        }
                    }
                    else {
                        WeaponTool tool = new WeaponTool();
                        if (!tool.isInWeaponRange(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getTargetedShip(), weapon.getRange())) {
                            IconTileFactory.getInstance().getIconTile("NO_RANGE_ICON").setCoordinate(1.08f,-1.09f,25,25);
                            IconTileFactory.getInstance().getIconTile("NO_RANGE_ICON").draw(glUnused);
                        }
                        else if (!tool.isInFiringArc(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getTargetedShip(), weapon.getFiringArc())) {
                            IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").setCoordinate(1.08f,-1.09f,25,25);
                            IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").draw(glUnused);
                        }
                        else if (weapon.getCurrentAmmo() == 0) {
                            IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").setCoordinate(1.08f,-1.09f,25,25);
                            IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").draw(glUnused);
                        }
                        else {
                            IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).setCoordinate(1.08f,-1.09f,25,25);
                            IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).draw(glUnused);
                        }
                    }
                }
            }

            // Last row at -1.34. Only three front and two rear rows are laid out, so slots beyond
            // these are not drawn.
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(1.08f,-1.34f,25,25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(glUnused);

            // The second rear slot exists only when the ship has more than one rear slot.
            if(CurrentGameData.getInstance().getShip().getMaxRearWeaponSlots() > 1) {
                StarshipWeaponPart weapon = CurrentGameData.getInstance().getShip().getRearWeapons().get(1);
                if (weapon != null) {
                    IconTileFactory.getInstance().getStarshipPartIconTile(weapon.getName()).setCoordinate(1.08f,-1.34f,25,25);
                    IconTileFactory.getInstance().getStarshipPartIconTile(weapon.getName()).draw(glUnused);

                    Command shipCommand = new Command();
                    shipCommand.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                    shipCommand.setEntityType("STARSHIP");
                    shipCommand.setSubEntityID(weapon.getStarshipPartID());
                    shipCommand.setSubEntityType("STARSHIP_WEAPON");
                    boolean weaponLocked = SystemTimeManager.getInstance().itemCommandExists(shipCommand);

                    if (weapon.isDestroyed()) {
                        IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(1.08f,-1.34f,25,25);
                        IconTileFactory.getInstance().getIconTile("NO_ICON").draw(glUnused);
                    }
                    else if (weapon.isDisabled()) {
                        IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(1.08f,-1.34f,25,25);
                        IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(glUnused);
                    }
                    else if (weaponLocked) {
                        IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(1.08f,-1.34f,25,25);
                        IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(glUnused);
                    }
                    else if (!weapon.isActivated()) {
                        IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(1.08f,-1.34f,25,25);
                        IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(glUnused);
                    }
                    else if ((weapon.getWeaponChargePercent() < 100)) {
                        IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).setCoordinate(1.08f, -1.34f, 25, 25);
                        IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).draw(glUnused);
                    }
                    else if (CurrentGameData.getInstance().getTargetedShip() == null && weapon.isShipTargetOnly()) {
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").setCoordinate(1.08f,-1.34f,25,25);
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").draw(glUnused);
                    }
                    else if (CurrentGameData.getInstance().getTargetedShip() == null && CurrentGameData.getInstance().getShip().getTargetedSpace() == null) {
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").setCoordinate(1.08f,-1.34f,25,25);
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").draw(glUnused);
                    }
                    else if(!weapon.isShipTargetOnly() && CurrentGameData.getInstance().getShip().getTargetedShip() < 0){
                        WeaponTool tool = new WeaponTool();
                        if (!tool.isInWeaponRange(CurrentGameData.getInstance().getShip().getEncounterCoordinate(), CurrentGameData.getInstance().getShip().getTargetedSpace(), weapon.getRange())) {
                            IconTileFactory.getInstance().getIconTile("NO_RANGE_ICON").setCoordinate(1.08f,-1.34f,25,25);
                            IconTileFactory.getInstance().getIconTile("NO_RANGE_ICON").draw(glUnused);
                        }
                        else if (!tool.isInFiringArc(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getShip().getTargetedSpace(), weapon.getFiringArc())) {
                            IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").setCoordinate(1.08f,-1.34f,25,25);
                            IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").draw(glUnused);
                        }
                        else if (weapon.getCurrentAmmo() == 0) {
                            IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").setCoordinate(1.08f,-1.34f,25,25);
                            IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").draw(glUnused);
                        }
                        else {
                            IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).setCoordinate(1.08f,-1.34f,25,25);
                            IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).draw(glUnused);
                        }
                    }
                    else {
                        WeaponTool tool = new WeaponTool();
                        if (!tool.isInWeaponRange(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getTargetedShip(), weapon.getRange())) {
                            IconTileFactory.getInstance().getIconTile("NO_RANGE_ICON").setCoordinate(1.08f,-1.34f,25,25);
                            IconTileFactory.getInstance().getIconTile("NO_RANGE_ICON").draw(glUnused);
                        }
                        else if (!tool.isInFiringArc(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getTargetedShip(), weapon.getFiringArc())) {
                            IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").setCoordinate(1.08f,-1.34f,25,25);
                            IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").draw(glUnused);
                        }
                        else if (weapon.getCurrentAmmo() == 0) {
                            IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").setCoordinate(1.08f,-1.34f,25,25);
                            IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").draw(glUnused);
                        }
                        else {
                            IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).setCoordinate(1.08f,-1.34f,25,25);
                            IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).draw(glUnused);
                        }
                    }
                }
            }
        }
        else {
            // With the tab closed, only the up handle is drawn, at the height of the last slot
            // row. No slot, part or status tile is drawn and no command lookup happens.
            IconTileFactory.getInstance().getIconTile("TAB_UP_ICON").setCoordinate(1.08f,-1.34f,25,12);
            IconTileFactory.getInstance().getIconTile("TAB_UP_ICON").draw(glUnused);
        }
    }

    /**
     * Draw the second right boxes.
     *
     * @param gl the GL context to draw with
     */
    public void drawRightSecondBoxes(GL10 gl) {
        // Built once per call and shared by both range checks below.
        WeaponTool weaponTool = new WeaponTool();
        // When open, the handle sits at -0.09 with five slots below it spaced 0.25 apart, from
        // -0.34 to -1.34. When closed, only the handle is drawn, at the bottom slot position.
        if (CurrentGameData.getInstance().getDisplaySettings().isRightSecondTabOpen()) {
            // Tab handles are 12 high, half the 25 used for slots.
            IconTileFactory.getInstance().getIconTile("TAB_DOWN_ICON").setCoordinate(0.83F, -0.09F, 25, 12);
            IconTileFactory.getInstance().getIconTile("TAB_DOWN_ICON").draw(gl);
            // Each coordinate is set right before its draw because the same named tile, such as
            // BLANK_ICON, is drawn at several positions in one frame.
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(0.83F, -0.34F, 25, 25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);
            StarshipGeneralPart generalPart = null;
            // Skips null slots and matches the name case-insensitively. There is no break, so if
            // several parts share the name the last one wins.
            for (StarshipGeneralPart part : CurrentGameData.getInstance().getShip().getGenerals()) {
                if (part != null && part.getName().equalsIgnoreCase("Psychic Emitter")) {
                    generalPart = part;
                }
            }
            if (generalPart != null) {
                IconTileFactory.getInstance().getStarshipPartIconTile("Psychic Emitter").setCoordinate(0.83F, -0.34F, 25, 25);
                IconTileFactory.getInstance().getStarshipPartIconTile("Psychic Emitter").draw(gl);

                // The command is filled in only to ask SystemTimeManager whether one already
                // exists for this part of this ship. A match shows the comms-shaded icon in place
                // of the charge state.
                Command command = new Command();
                command.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                command.setEntityType("STARSHIP");
                command.setSubEntityID(generalPart.getStarshipPartID());
                command.setSubEntityType("STARSHIP_PART");
                boolean commsShading = SystemTimeManager.getInstance().itemCommandExists(command);

                // Overlays are checked in a fixed priority and only the first match is drawn:
                // destroyed, disabled, a pending command, deactivated, no target, out of range,
                // fully charged, then a charge shade. Reordering these branches changes which
                // state the player sees when several hold at once.
                if (generalPart.isDestroyed()) {
                    IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(0.83F, -0.34F, 25, 25);
                    IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                } else if (generalPart.isDisabled()) {
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(0.83F, -0.34F, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(gl);
                } else if (commsShading) {
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(0.83F, -0.34F, 25, 25);
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(gl);
                } else if (!generalPart.isActivated()) {
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(0.83F, -0.34F, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(gl);
                } else if (CurrentGameData.getInstance().getShip().getTargetedShip() < 0) {
                    IconTileFactory.getInstance().getIconTile("TARGET_ICON").setCoordinate(0.83F, -0.34F, 25, 25);
                    IconTileFactory.getInstance().getIconTile("TARGET_ICON").draw(gl);
                } else if (!weaponTool.isInWeaponRange(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getTargetedShip(), generalPart.getRange())) {
                    IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").setCoordinate(0.83F, -0.34F, 25, 25);
                    IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").draw(gl);
                } else if (generalPart.getEncounterChargingTime() == 0) {
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").setCoordinate(0.83F, -0.34F, 25, 25);
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").draw(gl);
                } else {
                    // The cast to double keeps the division from truncating if the times are whole
                    // numbers. Example: 30 of 120 charging left gives 25.0, inverted to 75.0, so
                    // shade tile 75 is drawn. The value stays within 0..100 only while the
                    // charging time lies between 0 and a positive maximum.
                    double percentage = ((double) generalPart.getEncounterChargingTime() / generalPart.getMaxEncounterChargingTime()) * 100.0;
                    percentage = 100 - percentage;
                    // The int cast truncates toward zero, so 74.9 selects shade 74.
                    IconTileFactory.getInstance().getIconShadeTile((int) percentage).setCoordinate(0.83F, -0.34F, 25, 25);
                    IconTileFactory.getInstance().getIconShadeTile((int) percentage).draw(gl);
                }
            }

            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(0.83F, -0.59F, 25, 25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);

            // Reset so a Psychic Emitter found above is not shown in this slot when no Viral
            // Transmitter is fitted.
            generalPart = null;
            for (StarshipGeneralPart part : CurrentGameData.getInstance().getShip().getGenerals()) {
                if (part != null && part.getName().equalsIgnoreCase("Viral Transmitter")) {
                    generalPart = part;
                }
            }
            if (generalPart != null) {
                IconTileFactory.getInstance().getStarshipPartIconTile("Viral Transmitter").setCoordinate(0.83F, -0.59F, 25, 25);
                IconTileFactory.getInstance().getStarshipPartIconTile("Viral Transmitter").draw(gl);

                Command command = new Command();
                command.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                command.setEntityType("STARSHIP");
                command.setSubEntityID(generalPart.getStarshipPartID());
                command.setSubEntityType("STARSHIP_PART");
                boolean commsShading = SystemTimeManager.getInstance().itemCommandExists(command);

                if (generalPart.isDestroyed()) {
                    IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(0.83F, -0.59F, 25, 25);
                    IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                } else if (generalPart.isDisabled()) {
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(0.83F, -0.59F, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(gl);
                } else if (commsShading) {
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(0.83F, -0.59F, 25, 25);
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(gl);
                } else if (!generalPart.isActivated()) {
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(0.83F, -0.59F, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(gl);
                } else if (CurrentGameData.getInstance().getShip().getTargetedShip() < 0) {
                    IconTileFactory.getInstance().getIconTile("TARGET_ICON").setCoordinate(0.83F, -0.59F, 25, 25);
                    IconTileFactory.getInstance().getIconTile("TARGET_ICON").draw(gl);
                } else if (!weaponTool.isInWeaponRange(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getTargetedShip(), generalPart.getRange())) {
                    IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").setCoordinate(0.83F, -0.59F, 25, 25);
                    IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").draw(gl);
                } else if (generalPart.getEncounterChargingTime() == 0) {
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").setCoordinate(0.83F, -0.59F, 25, 25);
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").draw(gl);
                } else {
                    double percentage = ((double) generalPart.getEncounterChargingTime() / generalPart.getMaxEncounterChargingTime()) * 100.0;
                    percentage = 100 - percentage;
                    IconTileFactory.getInstance().getIconShadeTile((int) percentage).setCoordinate(0.83F, -0.59F, 25, 25);
                    IconTileFactory.getInstance().getIconShadeTile((int) percentage).draw(gl);
                }
            }

            // The last three slots are always blank in this tab.
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(0.83F, -0.84F, 25, 25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);

            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(0.83F, -1.09F, 25, 25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);

            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(0.83F, -1.34F, 25, 25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);
        } else {
            IconTileFactory.getInstance().getIconTile("TAB_UP_ICON").setCoordinate(0.83F, -1.34F, 25, 12);
            IconTileFactory.getInstance().getIconTile("TAB_UP_ICON").draw(gl);
        }
    }

    /**
     * Draw the second left boxes.
     *
     * @param gl the GL context to draw with
     */
    public void drawLeftSecondBoxes(GL10 gl) {
        // Same layout as the right-hand tab, mirrored to x = -0.68.
        if (CurrentGameData.getInstance().getDisplaySettings().isLeftSecondTabOpen()) {
            IconTileFactory.getInstance().getIconTile("TAB_DOWN_ICON").setCoordinate(-0.68F, -0.09F, 25, 12);
            IconTileFactory.getInstance().getIconTile("TAB_DOWN_ICON").draw(gl);
            // The blank goes down first so the part icon and its overlay, placed at the same
            // coordinate, are drawn on top of it.
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(-0.68F, -0.34F, 25, 25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);
            StarshipGeneralPart generalPart = null;
            for (StarshipGeneralPart part : CurrentGameData.getInstance().getShip().getGenerals()) {
                if (part != null && part.getName().equalsIgnoreCase("Denebulizer")) {
                    generalPart = part;
                }
            }
            if (generalPart != null) {
                IconTileFactory.getInstance().getStarshipPartIconTile("Denebulizer").setCoordinate(-0.68F, -0.34F, 25, 25);
                IconTileFactory.getInstance().getStarshipPartIconTile("Denebulizer").draw(gl);

                Command command = new Command();
                command.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                command.setEntityType("STARSHIP");
                command.setSubEntityID(generalPart.getStarshipPartID());
                command.setSubEntityType("STARSHIP_PART");
                boolean commsShading = SystemTimeManager.getInstance().itemCommandExists(command);

                // Unlike the right-hand parts, these have no target or range check, so charge
                // shading appears whether or not a ship is targeted.
                if (generalPart.isDestroyed()) {
                    IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(-0.68F, -0.34F, 25, 25);
                    IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                } else if (generalPart.isDisabled()) {
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(-0.68F, -0.34F, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(gl);
                } else if (commsShading) {
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(-0.68F, -0.34F, 25, 25);
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(gl);
                } else if (!generalPart.isActivated()) {
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(-0.68F, -0.34F, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(gl);
                } else if (generalPart.getEncounterChargingTime() == 0) {
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").setCoordinate(-0.68F, -0.34F, 25, 25);
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").draw(gl);
                } else {
                    double percentage = ((double) generalPart.getEncounterChargingTime() / generalPart.getMaxEncounterChargingTime()) * 100.0;
                    percentage = 100 - percentage;
                    IconTileFactory.getInstance().getIconShadeTile((int) percentage).setCoordinate(-0.68F, -0.34F, 25, 25);
                    IconTileFactory.getInstance().getIconShadeTile((int) percentage).draw(gl);
                }
            }

            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(-0.68F, -0.59F, 25, 25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);

            // Reset so a Denebulizer found above is not shown in this slot when no Holo Emitter is
            // fitted.
            generalPart = null;
            for (StarshipGeneralPart part : CurrentGameData.getInstance().getShip().getGenerals()) {
                if (part != null && part.getName().equalsIgnoreCase("Holo Emitter")) {
                    generalPart = part;
                }
            }
            if (generalPart != null) {
                IconTileFactory.getInstance().getStarshipPartIconTile("Holo Emitter").setCoordinate(-0.68F, -0.59F, 25, 25);
                IconTileFactory.getInstance().getStarshipPartIconTile("Holo Emitter").draw(gl);

                Command command = new Command();
                command.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                command.setEntityType("STARSHIP");
                command.setSubEntityID(generalPart.getStarshipPartID());
                command.setSubEntityType("STARSHIP_PART");
                boolean commsShading = SystemTimeManager.getInstance().itemCommandExists(command);

                if (generalPart.isDestroyed()) {
                    IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(-0.68F, -0.59F, 25, 25);
                    IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                } else if (generalPart.isDisabled()) {
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(-0.68F, -0.59F, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(gl);
                } else if (commsShading) {
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(-0.68F, -0.59F, 25, 25);
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(gl);
                } else if (!generalPart.isActivated()) {
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(-0.68F, -0.59F, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(gl);
                } else if (generalPart.getEncounterChargingTime() == 0) {
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").setCoordinate(-0.68F, -0.59F, 25, 25);
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").draw(gl);
                } else {
                    double percentage = ((double) generalPart.getEncounterChargingTime() / generalPart.getMaxEncounterChargingTime()) * 100.0;
                    percentage = 100 - percentage;
                    IconTileFactory.getInstance().getIconShadeTile((int) percentage).setCoordinate(-0.68F, -0.59F, 25, 25);
                    IconTileFactory.getInstance().getIconShadeTile((int) percentage).draw(gl);
                }
            }

            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(-0.68F, -0.84F, 25, 25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);

            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(-0.68F, -1.09F, 25, 25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);

            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(-0.68F, -1.34F, 25, 25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);
        } else {
            IconTileFactory.getInstance().getIconTile("TAB_UP_ICON").setCoordinate(-0.68F, -1.34F, 25, 12);
            IconTileFactory.getInstance().getIconTile("TAB_UP_ICON").draw(gl);
        }
    }

	// Write the top ship/game information
	public void writeTopShipInfo(final GL10 gl) {
		// Current ship
		final Ship ship = CurrentGameData.getInstance().getShip();

		//Writing labels
		TextManager.getInstance().write(-0.9f, 2.05f, "StarDate:", gl, 8, "WHITE");
		TextManager.getInstance().write(-0.9f, 1.96f, "Galaxy: ", gl, 8, "WHITE");
		TextManager.getInstance().write(-0.9f, 1.87f, "System: ", gl, 8, "WHITE");
		// This shows the date down to the hour, in the device's default locale.
		final DateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd.HH", Locale.getDefault());
		final String dateString = dateFormat.format(CurrentGameData.getInstance().getCurrentDate());

		TextManager.getInstance().write(-0.5f, 2.05f, dateString, gl, 8, "WHITE");

		//Actually write the location
		if (lostCounter == 0) {
			// Without a navigator, the captain's navigation skill is used.
			CrewMember navigator = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");

			if (navigator == null) {
				navigator = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
			}

			// Percent chance of staying on course
			int chance = 50;
			// Stay-on-course odds in percent, with integer division on the skill. For example,
			// skill 7 gives 50 + 3*5 = 65, so a roll of 1 to 65 keeps the position known.
			chance += (navigator.getNavigationSkill() / 2) * 5;

			// The roll is 1 to 100, so a chance of 100 or more can never lose the ship.
			final int myNumber = new Random().nextInt(100) + 1;

			if (myNumber > chance) {
				// Sets how many ticks the position stays unknown. For example, skill 7 gives 10 -
				// 3 = 7 ticks. A skill of 20 or more gives zero or less, which the counter then
				// treats like an on-course stretch.
				final int offNumber = 10 - (navigator.getNavigationSkill() / 2);

				lostCounter = offNumber;
			} else {
				// A negative counter is a known-position stretch. It counts up to zero over five
				// ticks, then the next tick rolls again.
				lostCounter = -5;
			}
		} else if (lostCounter < 0) {
			lostCounter++;
		} else if (lostCounter > 0) {
			lostCounter--;
		}

		// Zero and negative both show coordinates. A positive value set by this tick's roll
		// already hides them on this same tick.
		if (lostCounter < 1) {
			TextManager.getInstance().write(-0.5f, 1.96f, CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getXCoordinate() + " X " + CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getYCoordinate(), gl, 8, "WHITE");

			if (CurrentGameData.getInstance().getCurrentSystemCoordinate() == null) {
				TextManager.getInstance().write(-0.5f, 1.87f, "-- X --", gl, 8, "WHITE");
			} else {
				TextManager.getInstance().write(-0.5f, 1.87f, CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate() + " X " + CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate(), gl, 8, "WHITE");
			}
		} else {
			TextManager.getInstance().write(-0.5f, 1.96f, "?? X ??", gl, 8, "WHITE");

			// Being outside any system shows dashes whether or not the ship is lost.
			if (CurrentGameData.getInstance().getCurrentSystemCoordinate() == null) {
				TextManager.getInstance().write(-0.5f, 1.87f, "-- X --", gl, 8, "WHITE");
			} else {
				TextManager.getInstance().write(-0.5f, 1.87f, "?? X ??", gl, 8, "WHITE");
			}
		}

		TextManager.getInstance().write(+0.12f, 2.05f, "Fuel: ", gl, 8, "WHITE");

		TextManager.getInstance().write(+0.32f, 2.05f, ship.getFuel() + "/" + ship.getFuelCapacity(), gl, 8, "WHITE");

		TextManager.getInstance().write(+0.12f, 1.96f, "Fuel/Sect: ", gl, 8, "WHITE");

		// Fuel cost
		if (ship.hasEngine()) {
			// The fuel cost per sector is shown only when an engine is fitted.
			TextManager.getInstance().write(+0.54f, 1.96f, ship.getFuelCost() + "", gl, 8, "WHITE");
		} else {
			TextManager.getInstance().write(+0.54f, 1.96f, "---", gl, 8, "WHITE");
		}

		//Cargo
		TextManager.getInstance().write(+0.12f, 1.87f, "Cargo: ", gl, 8, "WHITE");
		TextManager.getInstance().write(+0.4f, 1.87f, ship.getCargoSpaceUsed() + "/" + ship.getCargoSpaceMax(), gl, 8, "WHITE");
	}

	// Should we run a tutorial?
	public boolean isTutorialToRun() {
		// Assume no
		boolean runTutorial = false;

		// Run weapons one
		if (CurrentGameData.getInstance().getDisplaySettings().isWeaponsTabOpen() && !CurrentGameData.getInstance().getTutorialSettings().isWeaponBoxesDone()) {
			// Each check can only set the flag, so any open tab whose tutorial is not done is
			// enough.
			runTutorial = true;
		}

		// Run general one
		if (CurrentGameData.getInstance().getDisplaySettings().isGeneralTabOpen() && !CurrentGameData.getInstance().getTutorialSettings().isGeneralBoxesDone()) {
			runTutorial = true;
		}

		// Run second left one
		if (CurrentGameData.getInstance().getDisplaySettings().isLeftSecondTabOpen() && !CurrentGameData.getInstance().getTutorialSettings().isLeftSecondBoxesDone()) {
			runTutorial = true;
		}

		// Run second right one
		if (CurrentGameData.getInstance().getDisplaySettings().isRightSecondTabOpen() && !CurrentGameData.getInstance().getTutorialSettings().isRightSecondBoxesDone()) {
			runTutorial = true;
		}

		// Run dialog one
		if (CurrentGameData.getInstance().getDisplaySettings().isDialogTabOpen() && !CurrentGameData.getInstance().getTutorialSettings().isDialogBoxesDone()) {
			runTutorial = true;
		}

		// Run posture one
		if (CurrentGameData.getInstance().getDisplaySettings().isPostureTabOpen() && !CurrentGameData.getInstance().getTutorialSettings().isPostureBoxesDone()) {
			runTutorial = true;
		}

		return runTutorial;
	}

	// Should we run a quick tab tutorial?
	public boolean isRunQuicktabTutorial() {
		//Assume no
		boolean runTutorial = false;

		// Run quicktab boxes one
		if (!CurrentGameData.getInstance().getTutorialSettings().isQuicktabBoxesDone()) {
			// Run weapons
			if (CurrentGameData.getInstance().getDisplaySettings().isWeaponsTabOpen()) {
				// Only the four main tabs count here. The dialog and posture tabs never start the
				// quicktab tutorial.
				runTutorial = true;
			}

			// Run general
			if (CurrentGameData.getInstance().getDisplaySettings().isGeneralTabOpen()) {
				runTutorial = true;
			}

			// Run left second
			if (CurrentGameData.getInstance().getDisplaySettings().isLeftSecondTabOpen()) {
				runTutorial = true;
			}

			// Run right second
			if (CurrentGameData.getInstance().getDisplaySettings().isRightSecondTabOpen()) {
				runTutorial = true;
			}
		}

		return runTutorial;
	}

	// Mark which ones to complete
	public void completeTabTutorial() {
		// Run if the tutorial is running
		if (isTutorialToRun()) {
			// Ensure the computer is not paused
			CurrentGameData.getInstance().getGameStatus().setComputerPaused(false);

			// Quick tab
			if (!CurrentGameData.getInstance().getTutorialSettings().isQuicktabBoxesDone()) {
				// Only one flag is set per call because of the else-if chain. The quicktab flag
				// always goes first, so a tab's own tutorial needs a later call. This branch is
				// reached only while some tab tutorial is also pending.
				CurrentGameData.getInstance().getTutorialSettings().setQuicktabBoxesDone(true);
			}

			// If the weapon one is to run now, set it to done
			else if (CurrentGameData.getInstance().getDisplaySettings().isWeaponsTabOpen() && !CurrentGameData.getInstance().getTutorialSettings().isWeaponBoxesDone()) {
				// This follows the same order as isTutorialToRun, so the first open tab with a
				// pending tutorial is the one marked done.
				CurrentGameData.getInstance().getTutorialSettings().setWeaponBoxesDone(true);
			}

			// If the general one is to run now, set it to done
			else if (CurrentGameData.getInstance().getDisplaySettings().isGeneralTabOpen() && !CurrentGameData.getInstance().getTutorialSettings().isGeneralBoxesDone()) {
				CurrentGameData.getInstance().getTutorialSettings().setGeneralBoxesDone(true);
			}

			// If the left second one is to run now, set it to done
			else if (CurrentGameData.getInstance().getDisplaySettings().isLeftSecondTabOpen() && !CurrentGameData.getInstance().getTutorialSettings().isLeftSecondBoxesDone()) {
				CurrentGameData.getInstance().getTutorialSettings().setLeftSecondBoxesDone(true);
			}

			// If the right second one is to run now, set it to done
			else if (CurrentGameData.getInstance().getDisplaySettings().isRightSecondTabOpen() && !CurrentGameData.getInstance().getTutorialSettings().isRightSecondBoxesDone()) {
				CurrentGameData.getInstance().getTutorialSettings().setRightSecondBoxesDone(true);
			}

			// If the dialog one is to run now, set it to done
			else if (CurrentGameData.getInstance().getDisplaySettings().isDialogTabOpen() && !CurrentGameData.getInstance().getTutorialSettings().isDialogBoxesDone()) {
				CurrentGameData.getInstance().getTutorialSettings().setDialogBoxesDone(true);
			}

			// If the posture one is to run now, set it to done
			else if (CurrentGameData.getInstance().getDisplaySettings().isPostureTabOpen() && !CurrentGameData.getInstance().getTutorialSettings().isPostureBoxesDone()) {
				CurrentGameData.getInstance().getTutorialSettings().setPostureBoxesDone(true);
			}
		}

	}

    /**
     * Draws the tutorial overlay for this frame, and only for the first case that applies. The
     * quicktab tutorial comes first, then each quicktab whose tutorial is not done, in this order:
     * weapons, general, left second, right second, posture, dialog. It takes the frame's GL10
     * handle, so call it from the renderer's GL thread during a draw. Every case that applies
     * pauses the computer, and this method only ever sets that flag to true. Each frame it also
     * writes the page bounds, the last-page flag and, on some pages, the arrow limit back into the
     * tutorial settings. Input handling elsewhere reads those values from there.
     */
    public void runTutorials(final GL10 gl)
    {
        // Checked before any quicktab test, so while this is true the weapons, general and other
        // tab tutorials never draw, even if their tabs are open.
        if(isRunQuicktabTutorial())
        {
            // Set on every frame this tutorial is shown, not just when it first appears. This
            // method never clears it.
            CurrentGameData.getInstance().getGameStatus().setComputerPaused(true);
            // Pages are keyed by the tutorial counter, 1..9. Any other value leaves the screen
            // without a tutorial box, but the computer still stays paused.
            if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 1)
            {
                final DialogTool DIALOG_TOOL = new DialogTool();
                final float TUTORIAL_BOX_X_LOCATION = -0.8f;
                final float TUTORIAL_BOX_Y_LOCATION = -0.8f;
                // The box is drawn before the buttons, text and icon so those are painted after
                // it. Keep this order when adding elements.
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(TUTORIAL_BOX_X_LOCATION, TUTORIAL_BOX_Y_LOCATION, 200, 140);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
                // BACK is given a location and drawn on every page here, but it is always set
                // disabled, so only NEXT is enabled.
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
                // Button positions are relative to the box. With the box at (-0.8, -0.8), BACK
                // sits at (-0.49, -0.66) and NEXT at (0.29, -0.66). Moving the box moves both
                // buttons with it.
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(TUTORIAL_BOX_X_LOCATION + 0.31f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(TUTORIAL_BOX_Y_LOCATION + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
                // NEXT is the only button set enabled on every page in this method.
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(TUTORIAL_BOX_X_LOCATION + 1.09f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(TUTORIAL_BOX_Y_LOCATION + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);
                ArrayList<String> tutorialText = new ArrayList<String>();
                tutorialText.add("Each quicktab has five boxes. Each box contains easy access to one ship device. You can easily tell the status of the device by the image on top of the box.");
                tutorialText.add("This image means the device isn't ACTIVATED.");
                // The list is replaced by the formatted result, and the loop below draws however
                // many lines that returns. An empty result draws no text.
                tutorialText = DIALOG_TOOL.getFormatedText(tutorialText, 32);
                // The text X is fixed rather than taken from the box, 0.12 right of the box's
                // -0.8. If the box's X changes, this must change too.
                float textXLocation = -0.68f;
                // Text starts 1.18 above the box's Y: with the box at -0.8 the first line is at
                // 0.38, and with the box at 0.0 it is at 1.18.
                float textYLocation = TUTORIAL_BOX_Y_LOCATION + 1.18f;
                for (int counter = 0; counter < tutorialText.size(); counter++)
                {
                    // Every line uses size 10 and the colour key "LIGHT_BLUE", as on all other
                    // pages in this method.
                    TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
                    // Each wrapped line is drawn 0.1 lower. Three lines from a 0.38 start sit at
                    // 0.38, 0.28 and 0.18.
                    textYLocation -= 0.1f;
                }
                // Every quicktab page puts its icon at the same spot (0.3, -0.4), 25 by 25, so the
                // explanation always points at one place.
                IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(0.3f, -0.4f, 25, 25);
                IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(gl);
                // Written every frame, so whichever page drew last decides what the tutorial
                // settings hold.
                CurrentGameData.getInstance().getTutorialSettings().setOnLastTutorialPage(false);
                // The bounds go with the box position. Wherever the box is at Y -0.8 they are
                // 497..548, and wherever it is at Y 0.0 they are 343..391. If you move the box,
                // change both values with it.
                CurrentGameData.getInstance().getTutorialSettings().setTutorialMinY(497.0f);
                CurrentGameData.getInstance().getTutorialSettings().setTutorialMaxY(548.0f);
            }
            else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 2)
            {
                // Same box, buttons, text layout and bounds as page 1; only the text and the icon
                // key differ.
                final DialogTool DIALOG_TOOL = new DialogTool();
                final float TUTORIAL_BOX_X_LOCATION = -0.8f;
                final float TUTORIAL_BOX_Y_LOCATION = -0.8f;
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(TUTORIAL_BOX_X_LOCATION, TUTORIAL_BOX_Y_LOCATION, 200, 140);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(TUTORIAL_BOX_X_LOCATION + 0.31f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(TUTORIAL_BOX_Y_LOCATION + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(TUTORIAL_BOX_X_LOCATION + 1.09f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(TUTORIAL_BOX_Y_LOCATION + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);
                ArrayList<String> tutorialText = new ArrayList<String>();
                tutorialText.add("This image means your device is DESTROYED.");
                tutorialText = DIALOG_TOOL.getFormatedText(tutorialText, 32);
                float textXLocation = -0.68f;
                float textYLocation = TUTORIAL_BOX_Y_LOCATION + 1.18f;
                for (int counter = 0; counter < tutorialText.size(); counter++)
                {
                    TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
                    textYLocation -= 0.1f;
                }
                // The icon key is the only thing that ties this page's text to its image. Keep the
                // two in step.
                IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(0.3f, -0.4f, 25, 25);
                IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                CurrentGameData.getInstance().getTutorialSettings().setOnLastTutorialPage(false);
                CurrentGameData.getInstance().getTutorialSettings().setTutorialMinY(497.0f);
                CurrentGameData.getInstance().getTutorialSettings().setTutorialMaxY(548.0f);
            }

            else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 3)
            {
                final DialogTool DIALOG_TOOL = new DialogTool();
                final float TUTORIAL_BOX_X_LOCATION = -0.8f;
                final float TUTORIAL_BOX_Y_LOCATION = -0.8f;
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(TUTORIAL_BOX_X_LOCATION, TUTORIAL_BOX_Y_LOCATION, 200, 140);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(TUTORIAL_BOX_X_LOCATION + 0.31f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(TUTORIAL_BOX_Y_LOCATION + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(TUTORIAL_BOX_X_LOCATION + 1.09f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(TUTORIAL_BOX_Y_LOCATION + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);
                ArrayList<String> tutorialText = new ArrayList<String>();
                tutorialText.add("This image means your device is DISABLED.");
                tutorialText = DIALOG_TOOL.getFormatedText(tutorialText, 32);
                float textXLocation = -0.68f;
                float textYLocation = TUTORIAL_BOX_Y_LOCATION + 1.18f;
                for (int counter = 0; counter < tutorialText.size(); counter++)
                {
                    TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
                    textYLocation -= 0.1f;
                }
                IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(0.3f, -0.4f, 25, 25);
                IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(gl);
                CurrentGameData.getInstance().getTutorialSettings().setOnLastTutorialPage(false);
                CurrentGameData.getInstance().getTutorialSettings().setTutorialMinY(497.0f);
                CurrentGameData.getInstance().getTutorialSettings().setTutorialMaxY(548.0f);
            }
            else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 4)
            {
                final DialogTool DIALOG_TOOL = new DialogTool();
                final float TUTORIAL_BOX_X_LOCATION = -0.8f;
                final float TUTORIAL_BOX_Y_LOCATION = -0.8f;
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(TUTORIAL_BOX_X_LOCATION, TUTORIAL_BOX_Y_LOCATION, 200, 140);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(TUTORIAL_BOX_X_LOCATION + 0.31f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(TUTORIAL_BOX_Y_LOCATION + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(TUTORIAL_BOX_X_LOCATION + 1.09f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(TUTORIAL_BOX_Y_LOCATION + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);
                ArrayList<String> tutorialText = new ArrayList<String>();
                tutorialText.add("If the device is a weapon and you have nothing targeted, you will see this image.");
                tutorialText = DIALOG_TOOL.getFormatedText(tutorialText, 32);
                float textXLocation = -0.68f;
                float textYLocation = TUTORIAL_BOX_Y_LOCATION + 1.18f;
                for (int counter = 0; counter < tutorialText.size(); counter++)
                {
                    TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
                    textYLocation -= 0.1f;
                }
                IconTileFactory.getInstance().getIconTile("TARGET_ICON").setCoordinate(0.3f, -0.4f, 25, 25);
                IconTileFactory.getInstance().getIconTile("TARGET_ICON").draw(gl);
                CurrentGameData.getInstance().getTutorialSettings().setOnLastTutorialPage(false);
                CurrentGameData.getInstance().getTutorialSettings().setTutorialMinY(497.0f);
                CurrentGameData.getInstance().getTutorialSettings().setTutorialMaxY(548.0f);
            }
            else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 5)
            {
                final DialogTool DIALOG_TOOL = new DialogTool();
                final float TUTORIAL_BOX_X_LOCATION = -0.8f;
                final float TUTORIAL_BOX_Y_LOCATION = -0.8f;
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(TUTORIAL_BOX_X_LOCATION, TUTORIAL_BOX_Y_LOCATION, 200, 140);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(TUTORIAL_BOX_X_LOCATION + 0.31f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(TUTORIAL_BOX_Y_LOCATION + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(TUTORIAL_BOX_X_LOCATION + 1.09f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(TUTORIAL_BOX_Y_LOCATION + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);
                ArrayList<String> tutorialText = new ArrayList<String>();
                tutorialText.add("If the device is a weapon and it is out of ammunition, you will see this image.");
                tutorialText = DIALOG_TOOL.getFormatedText(tutorialText, 32);
                float textXLocation = -0.68f;
                float textYLocation = TUTORIAL_BOX_Y_LOCATION + 1.18f;
                for (int counter = 0; counter < tutorialText.size(); counter++)
                {
                    TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
                    textYLocation -= 0.1f;
                }
                IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").setCoordinate(0.3f, -0.4f, 25, 25);
                IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").draw(gl);
                CurrentGameData.getInstance().getTutorialSettings().setOnLastTutorialPage(false);
                CurrentGameData.getInstance().getTutorialSettings().setTutorialMinY(497.0f);
                CurrentGameData.getInstance().getTutorialSettings().setTutorialMaxY(548.0f);
            }
            else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 6)
            {
                final DialogTool DIALOG_TOOL = new DialogTool();
                final float TUTORIAL_BOX_X_LOCATION = -0.8f;
                final float TUTORIAL_BOX_Y_LOCATION = -0.8f;
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(TUTORIAL_BOX_X_LOCATION, TUTORIAL_BOX_Y_LOCATION, 200, 140);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(TUTORIAL_BOX_X_LOCATION + 0.31f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(TUTORIAL_BOX_Y_LOCATION + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(TUTORIAL_BOX_X_LOCATION + 1.09f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(TUTORIAL_BOX_Y_LOCATION + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);
                ArrayList<String> tutorialText = new ArrayList<String>();
                tutorialText.add("If the target for the device is not in the firing arc, you get this image.");
                tutorialText = DIALOG_TOOL.getFormatedText(tutorialText, 32);
                float textXLocation = -0.68f;
                float textYLocation = TUTORIAL_BOX_Y_LOCATION + 1.18f;
                for (int counter = 0; counter < tutorialText.size(); counter++)
                {
                    TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
                    textYLocation -= 0.1f;
                }
                IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").setCoordinate(0.3f, -0.4f, 25, 25);
                IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").draw(gl);
                CurrentGameData.getInstance().getTutorialSettings().setOnLastTutorialPage(false);
                CurrentGameData.getInstance().getTutorialSettings().setTutorialMinY(497.0f);
                CurrentGameData.getInstance().getTutorialSettings().setTutorialMaxY(548.0f);
            }
            else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 7)
            {
                final DialogTool DIALOG_TOOL = new DialogTool();
                final float TUTORIAL_BOX_X_LOCATION = -0.8f;
                final float TUTORIAL_BOX_Y_LOCATION = -0.8f;
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(TUTORIAL_BOX_X_LOCATION, TUTORIAL_BOX_Y_LOCATION, 200, 140);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(TUTORIAL_BOX_X_LOCATION + 0.31f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(TUTORIAL_BOX_Y_LOCATION + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(TUTORIAL_BOX_X_LOCATION + 1.09f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(TUTORIAL_BOX_Y_LOCATION + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);
                ArrayList<String> tutorialText = new ArrayList<String>();
                tutorialText.add("If the target for the device is not in range, you get this image.");
                tutorialText = DIALOG_TOOL.getFormatedText(tutorialText, 32);
                float textXLocation = -0.68f;
                float textYLocation = TUTORIAL_BOX_Y_LOCATION + 1.18f;
                for (int counter = 0; counter < tutorialText.size(); counter++)
                {
                    TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
                    textYLocation -= 0.1f;
                }
                IconTileFactory.getInstance().getIconTile("NO_RANGE_ICON").setCoordinate(0.3f, -0.4f, 25, 25);
                IconTileFactory.getInstance().getIconTile("NO_RANGE_ICON").draw(gl);
                CurrentGameData.getInstance().getTutorialSettings().setOnLastTutorialPage(false);
                CurrentGameData.getInstance().getTutorialSettings().setTutorialMinY(497.0f);
                CurrentGameData.getInstance().getTutorialSettings().setTutorialMaxY(548.0f);
            }
            else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 8)
            {
                final DialogTool DIALOG_TOOL = new DialogTool();
                final float TUTORIAL_BOX_X_LOCATION = -0.8f;
                final float TUTORIAL_BOX_Y_LOCATION = -0.8f;
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(TUTORIAL_BOX_X_LOCATION, TUTORIAL_BOX_Y_LOCATION, 200, 140);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(TUTORIAL_BOX_X_LOCATION + 0.31f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(TUTORIAL_BOX_Y_LOCATION + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(TUTORIAL_BOX_X_LOCATION + 1.09f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(TUTORIAL_BOX_Y_LOCATION + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);
                ArrayList<String> tutorialText = new ArrayList<String>();
                tutorialText.add("If you've sent commands to the device but your communications are damged, this image means the command has yet to have been read and performed by the crew.");
                tutorialText = DIALOG_TOOL.getFormatedText(tutorialText, 32);
                float textXLocation = -0.68f;
                float textYLocation = TUTORIAL_BOX_Y_LOCATION + 1.18f;
                for (int counter = 0; counter < tutorialText.size(); counter++)
                {
                    TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
                    textYLocation -= 0.1f;
                }
                IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(0.3f, -0.4f, 25, 25);
                IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(gl);
                CurrentGameData.getInstance().getTutorialSettings().setOnLastTutorialPage(false);
                CurrentGameData.getInstance().getTutorialSettings().setTutorialMinY(497.0f);
                CurrentGameData.getInstance().getTutorialSettings().setTutorialMaxY(548.0f);
            }
            else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 9)
            {
                final DialogTool DIALOG_TOOL = new DialogTool();
                final float TUTORIAL_BOX_X_LOCATION = -0.8f;
                final float TUTORIAL_BOX_Y_LOCATION = -0.8f;
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(TUTORIAL_BOX_X_LOCATION, TUTORIAL_BOX_Y_LOCATION, 200, 140);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(TUTORIAL_BOX_X_LOCATION + 0.31f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(TUTORIAL_BOX_Y_LOCATION + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(TUTORIAL_BOX_X_LOCATION + 1.09f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(TUTORIAL_BOX_Y_LOCATION + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);
                ArrayList<String> tutorialText = new ArrayList<String>();
                // On the last page the icon changes with the arrow counter instead of using a
                // fixed icon key.
                tutorialText.add("If the device is activated and charging, it will change from red to green. Once it is green, tap to FIRE the device. Tap and hold to ACTIVATE or DEACTIVATE.");
                tutorialText = DIALOG_TOOL.getFormatedText(tutorialText, 32);
                float textXLocation = -0.68f;
                float textYLocation = TUTORIAL_BOX_Y_LOCATION + 1.18f;
                for (int counter = 0; counter < tutorialText.size(); counter++)
                {
                    TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
                    textYLocation -= 0.1f;
                }
                // Picks one shade frame for the device-box icon from the arrow counter. Counter n
                // maps to shade tile index (n - 1) * 5, so 1 gives 0, 3 gives 10 and 21 gives 100.
                // Any counter outside 1..21 (0 or 22 included) draws no icon that frame, while the
                // text and buttons still draw.
                if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1)
                {
                    // Counter 1 uses shade index 0, the first step of the series.
                    IconTileFactory.getInstance().getIconShadeTile(0).setCoordinate(0.3f, -0.4f, 25, 25);
                    IconTileFactory.getInstance().getIconShadeTile(0).draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2)
                {
                    IconTileFactory.getInstance().getIconShadeTile(5).setCoordinate(0.3f, -0.4f, 25, 25);
                    IconTileFactory.getInstance().getIconShadeTile(5).draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3)
                {
                    IconTileFactory.getInstance().getIconShadeTile(10).setCoordinate(0.3f, -0.4f, 25, 25);
                    IconTileFactory.getInstance().getIconShadeTile(10).draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4)
                {
                    IconTileFactory.getInstance().getIconShadeTile(15).setCoordinate(0.3f, -0.4f, 25, 25);
                    IconTileFactory.getInstance().getIconShadeTile(15).draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5)
                {
                    IconTileFactory.getInstance().getIconShadeTile(20).setCoordinate(0.3f, -0.4f, 25, 25);
                    IconTileFactory.getInstance().getIconShadeTile(20).draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6)
                {
                    IconTileFactory.getInstance().getIconShadeTile(25).setCoordinate(0.3f, -0.4f, 25, 25);
                    IconTileFactory.getInstance().getIconShadeTile(25).draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7)
                {
                    IconTileFactory.getInstance().getIconShadeTile(30).setCoordinate(0.3f, -0.4f, 25, 25);
                    IconTileFactory.getInstance().getIconShadeTile(30).draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8)
                {
                    IconTileFactory.getInstance().getIconShadeTile(35).setCoordinate(0.3f, -0.4f, 25, 25);
                    IconTileFactory.getInstance().getIconShadeTile(35).draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 9)
                {
                    IconTileFactory.getInstance().getIconShadeTile(40).setCoordinate(0.3f, -0.4f, 25, 25);
                    IconTileFactory.getInstance().getIconShadeTile(40).draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 10)
                {
                    IconTileFactory.getInstance().getIconShadeTile(45).setCoordinate(0.3f, -0.4f, 25, 25);
                    IconTileFactory.getInstance().getIconShadeTile(45).draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 11)
                {
                    IconTileFactory.getInstance().getIconShadeTile(50).setCoordinate(0.3f, -0.4f, 25, 25);
                    IconTileFactory.getInstance().getIconShadeTile(50).draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 12)
                {
                    IconTileFactory.getInstance().getIconShadeTile(55).setCoordinate(0.3f, -0.4f, 25, 25);
                    IconTileFactory.getInstance().getIconShadeTile(55).draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 13)
                {
                    IconTileFactory.getInstance().getIconShadeTile(60).setCoordinate(0.3f, -0.4f, 25, 25);
                    IconTileFactory.getInstance().getIconShadeTile(60).draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 14)
                {
                    IconTileFactory.getInstance().getIconShadeTile(65).setCoordinate(0.3f, -0.4f, 25, 25);
                    IconTileFactory.getInstance().getIconShadeTile(65).draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 15)
                {
                    IconTileFactory.getInstance().getIconShadeTile(70).setCoordinate(0.3f, -0.4f, 25, 25);
                    IconTileFactory.getInstance().getIconShadeTile(70).draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 16)
                {
                    IconTileFactory.getInstance().getIconShadeTile(75).setCoordinate(0.3f, -0.4f, 25, 25);
                    IconTileFactory.getInstance().getIconShadeTile(75).draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 17)
                {
                    IconTileFactory.getInstance().getIconShadeTile(80).setCoordinate(0.3f, -0.4f, 25, 25);
                    IconTileFactory.getInstance().getIconShadeTile(80).draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 18)
                {
                    IconTileFactory.getInstance().getIconShadeTile(85).setCoordinate(0.3f, -0.4f, 25, 25);
                    IconTileFactory.getInstance().getIconShadeTile(85).draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 19)
                {
                    IconTileFactory.getInstance().getIconShadeTile(90).setCoordinate(0.3f, -0.4f, 25, 25);
                    IconTileFactory.getInstance().getIconShadeTile(90).draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 20)
                {
                    IconTileFactory.getInstance().getIconShadeTile(95).setCoordinate(0.3f, -0.4f, 25, 25);
                    IconTileFactory.getInstance().getIconShadeTile(95).draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 21)
                {
                    // Counter 21 uses index 100, the last step handled. Index 100 = (21 - 1) * 5.
                    IconTileFactory.getInstance().getIconShadeTile(100).setCoordinate(0.3f, -0.4f, 25, 25);
                    IconTileFactory.getInstance().getIconShadeTile(100).draw(gl);
                }
                // The limit of 22 is one past the highest counter handled above (21). If you add
                // or remove shade steps, change this value with the branch list.
                CurrentGameData.getInstance().getTutorialSettings().setMaxArrowCounter(22);
                // Same bounds as pages 1 to 8, because the box position does not change.
                CurrentGameData.getInstance().getTutorialSettings().setTutorialMinY(497.0f);
                CurrentGameData.getInstance().getTutorialSettings().setTutorialMaxY(548.0f);
                // This is the only quicktab page that sets the last-page flag to true. Pages 1 to
                // 8 set it false, so it stays true only while the counter is 9.
                CurrentGameData.getInstance().getTutorialSettings().setOnLastTutorialPage(true);
            }
        }
        else if(CurrentGameData.getInstance().getDisplaySettings().isWeaponsTabOpen() && CurrentGameData.getInstance().getTutorialSettings().isWeaponBoxesDone() == false)
        {
            // As in every tab branch, the pause is set before the page is checked, so an unmatched
            // counter still pauses.
            CurrentGameData.getInstance().getGameStatus().setComputerPaused(true);
            // Weapons tutorial pages are 1 and 2. Any other counter draws nothing here.
            if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 1)
            {
                final DialogTool DIALOG_TOOL = new DialogTool();
                final float TUTORIAL_BOX_X_LOCATION = -0.8f;
                // -0.0f behaves as 0 in these sums, so the buttons land at Y 0.14 and the text
                // starts at 1.18.
                final float TUTORIAL_BOX_Y_LOCATION = -0.0f;
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(TUTORIAL_BOX_X_LOCATION, TUTORIAL_BOX_Y_LOCATION, 200, 140);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
                // With the box at (-0.8, 0.0), BACK sits at (-0.49, 0.14) and NEXT at (0.29,
                // 0.14).
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(TUTORIAL_BOX_X_LOCATION + 0.31f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(TUTORIAL_BOX_Y_LOCATION + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(TUTORIAL_BOX_X_LOCATION + 1.09f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(TUTORIAL_BOX_Y_LOCATION + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);
                // The arrow counter picks the animation frame: counter n uses the tile whose key
                // ends in n, for 1..8. A counter outside 1..8 draws no arrows, while the box,
                // buttons and text still draw.
                if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1)
                {
                    // The same tile key is moved and drawn several times in a row, which puts one
                    // arrow beside each slot. Each setCoordinate must come right before its draw,
                    // or every copy lands at the last position set.
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT1").setCoordinate(0.88f, -0.31f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT1").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT1").setCoordinate(0.88f, -0.56f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT1").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT1").setCoordinate(0.88f, -0.81f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT1").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2)
                {
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT2").setCoordinate(0.88f, -0.31f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT2").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT2").setCoordinate(0.88f, -0.56f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT2").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT2").setCoordinate(0.88f, -0.81f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT2").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3)
                {
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT3").setCoordinate(0.88f, -0.31f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT3").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT3").setCoordinate(0.88f, -0.56f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT3").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT3").setCoordinate(0.88f, -0.81f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT3").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4)
                {
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT4").setCoordinate(0.88f, -0.31f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT4").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT4").setCoordinate(0.88f, -0.56f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT4").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT4").setCoordinate(0.88f, -0.81f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT4").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5)
                {
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT5").setCoordinate(0.88f, -0.31f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT5").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT5").setCoordinate(0.88f, -0.56f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT5").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT5").setCoordinate(0.88f, -0.81f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT5").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6)
                {
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT6").setCoordinate(0.88f, -0.31f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT6").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT6").setCoordinate(0.88f, -0.56f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT6").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT6").setCoordinate(0.88f, -0.81f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT6").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7)
                {
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT7").setCoordinate(0.88f, -0.31f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT7").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT7").setCoordinate(0.88f, -0.56f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT7").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT7").setCoordinate(0.88f, -0.81f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT7").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8)
                {
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT8").setCoordinate(0.88f, -0.31f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT8").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT8").setCoordinate(0.88f, -0.56f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT8").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT8").setCoordinate(0.88f, -0.81f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT8").draw(gl);
                }
                // 9 is one past the highest arrow frame handled above (8). Keep them in step if
                // you add frames.
                CurrentGameData.getInstance().getTutorialSettings().setMaxArrowCounter(9);
                CurrentGameData.getInstance().getTutorialSettings().setOnLastTutorialPage(false);
                // These bounds pair with the box at Y 0.0 and are used by every tab tutorial in
                // this method.
                CurrentGameData.getInstance().getTutorialSettings().setTutorialMinY(343.0f);
                CurrentGameData.getInstance().getTutorialSettings().setTutorialMaxY(391.0f);
                // Text is drawn after the arrows here, unlike the quicktab pages, where it comes
                // before the icon.
                ArrayList<String> tutorialText = new ArrayList<String>();
                tutorialText.add("This is the WEAPONS QUICKTAB.");
                tutorialText.add("This gives you access to all your ship's standard weapons. The first three slots are your front facing weapons.");
                tutorialText = DIALOG_TOOL.getFormatedText(tutorialText, 32);
                float textXLocation = -0.68f;
                float textYLocation = TUTORIAL_BOX_Y_LOCATION + 1.18f;
                for (int counter = 0; counter < tutorialText.size(); counter++)
                {
                    TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
                    textYLocation -= 0.1f;
                }
            }
            else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 2)
            {
                // Page 2 uses the same layout as page 1; only the arrow rows and the text change.
                final DialogTool DIALOG_TOOL = new DialogTool();
                final float TUTORIAL_BOX_X_LOCATION = -0.8f;
                final float TUTORIAL_BOX_Y_LOCATION = -0.0f;
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(TUTORIAL_BOX_X_LOCATION, TUTORIAL_BOX_Y_LOCATION, 200, 140);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(TUTORIAL_BOX_X_LOCATION + 0.31f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(TUTORIAL_BOX_Y_LOCATION + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(TUTORIAL_BOX_X_LOCATION + 1.09f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(TUTORIAL_BOX_Y_LOCATION + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);
                if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1)
                {
                    // The last two slots continue the 0.25 step: -1.06 and -1.31. Together with
                    // page 1 this covers all five slots, -0.31 - 0.25 * (n - 1) for slot n.
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT1").setCoordinate(0.88f, -1.06f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT1").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT1").setCoordinate(0.88f, -1.31f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT1").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2)
                {
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT2").setCoordinate(0.88f, -1.06f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT2").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT2").setCoordinate(0.88f, -1.31f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT2").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3)
                {
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT3").setCoordinate(0.88f, -1.06f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT3").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT3").setCoordinate(0.88f, -1.31f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT3").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4)
                {
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT4").setCoordinate(0.88f, -1.06f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT4").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT4").setCoordinate(0.88f, -1.31f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT4").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5)
                {
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT5").setCoordinate(0.88f, -1.06f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT5").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT5").setCoordinate(0.88f, -1.31f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT5").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6)
                {
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT6").setCoordinate(0.88f, -1.06f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT6").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT6").setCoordinate(0.88f, -1.31f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT6").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7)
                {
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT7").setCoordinate(0.88f, -1.06f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT7").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT7").setCoordinate(0.88f, -1.31f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT7").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8)
                {
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT8").setCoordinate(0.88f, -1.06f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT8").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT8").setCoordinate(0.88f, -1.31f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT8").draw(gl);
                }
                // The arrow limit is written on both weapons pages, so going back and forth keeps
                // it at 9.
                CurrentGameData.getInstance().getTutorialSettings().setMaxArrowCounter(9);
                // Page 2 is the last weapons page, so the flag turns true here.
                CurrentGameData.getInstance().getTutorialSettings().setOnLastTutorialPage(true);
                CurrentGameData.getInstance().getTutorialSettings().setTutorialMinY(343.0f);
                CurrentGameData.getInstance().getTutorialSettings().setTutorialMaxY(391.0f);
                ArrayList<String> tutorialText = new ArrayList<String>();
                tutorialText.add("The last two slots are for your ship's rear facing weapons.");
                tutorialText = DIALOG_TOOL.getFormatedText(tutorialText, 32);
                float textXLocation = -0.68f;
                float textYLocation = TUTORIAL_BOX_Y_LOCATION + 1.18f;
                for (int counter = 0; counter < tutorialText.size(); counter++)
                {
                    TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
                    textYLocation -= 0.1f;
                }
            }
        }
        else if(CurrentGameData.getInstance().getDisplaySettings().isGeneralTabOpen() && CurrentGameData.getInstance().getTutorialSettings().isGeneralBoxesDone() == false)
        {
            CurrentGameData.getInstance().getGameStatus().setComputerPaused(true);
            // General tutorial pages are 1 to 3. Any other counter draws nothing here.
            if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 1)
            {
                final DialogTool DIALOG_TOOL = new DialogTool();
                final float TUTORIAL_BOX_X_LOCATION = -0.8f;
                final float TUTORIAL_BOX_Y_LOCATION = -0.0f;
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(TUTORIAL_BOX_X_LOCATION, TUTORIAL_BOX_Y_LOCATION, 200, 140);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(TUTORIAL_BOX_X_LOCATION + 0.31f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(TUTORIAL_BOX_Y_LOCATION + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(TUTORIAL_BOX_X_LOCATION + 1.09f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(TUTORIAL_BOX_Y_LOCATION + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);
                if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1)
                {
                    // A single left-pointing arrow at X -0.68 marks the first slot, at Y -0.31,
                    // which the text names as the shield slot.
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT1").setCoordinate(-0.68f, -0.31f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT1").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2)
                {
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT2").setCoordinate(-0.68f, -0.31f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT2").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3)
                {
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT3").setCoordinate(-0.68f, -0.31f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT3").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4)
                {
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT4").setCoordinate(-0.68f, -0.31f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT4").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5)
                {
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT5").setCoordinate(-0.68f, -0.31f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT5").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6)
                {
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT6").setCoordinate(-0.68f, -0.31f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT6").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7)
                {
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT7").setCoordinate(-0.68f, -0.31f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT7").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8)
                {
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT8").setCoordinate(-0.68f, -0.31f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT8").draw(gl);
                }
                // Page 1 of three, so the last-page flag stays false.
                CurrentGameData.getInstance().getTutorialSettings().setMaxArrowCounter(9);
                CurrentGameData.getInstance().getTutorialSettings().setOnLastTutorialPage(false);
                CurrentGameData.getInstance().getTutorialSettings().setTutorialMinY(343.0f);
                CurrentGameData.getInstance().getTutorialSettings().setTutorialMaxY(391.0f);
                ArrayList<String> tutorialText = new ArrayList<String>();
                tutorialText.add("This is the DEFENSE QUICKTAB.");
                tutorialText.add("This gives you access to some of your ship's defensive devices. The first slot is reserved for your ship's energy shield.");
                tutorialText = DIALOG_TOOL.getFormatedText(tutorialText, 32);
                float textXLocation = -0.68f;
                float textYLocation = TUTORIAL_BOX_Y_LOCATION + 1.18f;
                for (int counter = 0; counter < tutorialText.size(); counter++)
                {
                    TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
                    textYLocation -= 0.1f;
                }
            }
            else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 2)
            {
                // Same layout as page 1; only the arrow row and the text change.
                final DialogTool DIALOG_TOOL = new DialogTool();
                final float TUTORIAL_BOX_X_LOCATION = -0.8f;
                final float TUTORIAL_BOX_Y_LOCATION = -0.0f;
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(TUTORIAL_BOX_X_LOCATION, TUTORIAL_BOX_Y_LOCATION, 200, 140);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(TUTORIAL_BOX_X_LOCATION + 0.31f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(TUTORIAL_BOX_Y_LOCATION + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(TUTORIAL_BOX_X_LOCATION + 1.09f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(TUTORIAL_BOX_Y_LOCATION + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);
                if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1)
                {
                    // One arrow at the second row (-0.56), which the text names as the armor slot.
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT1").setCoordinate(-0.68f, -0.56f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT1").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2)
                {
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT2").setCoordinate(-0.68f, -0.56f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT2").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3)
                {
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT3").setCoordinate(-0.68f, -0.56f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT3").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4)
                {
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT4").setCoordinate(-0.68f, -0.56f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT4").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5)
                {
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT5").setCoordinate(-0.68f, -0.56f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT5").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6)
                {
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT6").setCoordinate(-0.68f, -0.56f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT6").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7)
                {
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT7").setCoordinate(-0.68f, -0.56f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT7").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8)
                {
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT8").setCoordinate(-0.68f, -0.56f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT8").draw(gl);
                }
                CurrentGameData.getInstance().getTutorialSettings().setMaxArrowCounter(9);
                CurrentGameData.getInstance().getTutorialSettings().setOnLastTutorialPage(false);
                CurrentGameData.getInstance().getTutorialSettings().setTutorialMinY(343.0f);
                CurrentGameData.getInstance().getTutorialSettings().setTutorialMaxY(391.0f);
                ArrayList<String> tutorialText = new ArrayList<String>();
                tutorialText.add("The second slot is reserved for your ship's armor.");
                tutorialText = DIALOG_TOOL.getFormatedText(tutorialText, 32);
                float textXLocation = -0.68f;
                float textYLocation = TUTORIAL_BOX_Y_LOCATION + 1.18f;
                for (int counter = 0; counter < tutorialText.size(); counter++)
                {
                    TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
                    textYLocation -= 0.1f;
                }
            }
            else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 3)
            {
                // Same layout as the earlier pages; here three arrows mark slots 3 to 5.
                final DialogTool DIALOG_TOOL = new DialogTool();
                final float TUTORIAL_BOX_X_LOCATION = -0.8f;
                final float TUTORIAL_BOX_Y_LOCATION = -0.0f;
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(TUTORIAL_BOX_X_LOCATION, TUTORIAL_BOX_Y_LOCATION, 200, 140);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(TUTORIAL_BOX_X_LOCATION + 0.31f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(TUTORIAL_BOX_Y_LOCATION + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(TUTORIAL_BOX_X_LOCATION + 1.09f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(TUTORIAL_BOX_Y_LOCATION + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);
                if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1)
                {
                    // The rows go on in 0.25 steps: -0.81, -1.06 and -1.31 for slots 3, 4 and 5.
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT1").setCoordinate(-0.68f, -0.81f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT1").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT1").setCoordinate(-0.68f, -1.06f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT1").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT1").setCoordinate(-0.68f, -1.31f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT1").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2)
                {
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT2").setCoordinate(-0.68f, -0.81f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT2").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT2").setCoordinate(-0.68f, -1.06f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT2").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT2").setCoordinate(-0.68f, -1.31f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT2").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3)
                {
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT3").setCoordinate(-0.68f, -0.81f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT3").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT3").setCoordinate(-0.68f, -1.06f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT3").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT3").setCoordinate(-0.68f, -1.31f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT3").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4)
                {
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT4").setCoordinate(-0.68f, -0.81f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT4").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT4").setCoordinate(-0.68f, -1.06f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT4").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT4").setCoordinate(-0.68f, -1.31f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT4").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5)
                {
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT5").setCoordinate(-0.68f, -0.81f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT5").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT5").setCoordinate(-0.68f, -1.06f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT5").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT5").setCoordinate(-0.68f, -1.31f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT5").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6)
                {
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT6").setCoordinate(-0.68f, -0.81f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT6").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT6").setCoordinate(-0.68f, -1.06f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT6").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT6").setCoordinate(-0.68f, -1.31f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT6").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7)
                {
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT7").setCoordinate(-0.68f, -0.81f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT7").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT7").setCoordinate(-0.68f, -1.06f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT7").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT7").setCoordinate(-0.68f, -1.31f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT7").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8)
                {
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT8").setCoordinate(-0.68f, -0.81f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT8").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT8").setCoordinate(-0.68f, -1.06f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT8").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT8").setCoordinate(-0.68f, -1.31f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT8").draw(gl);
                }
                CurrentGameData.getInstance().getTutorialSettings().setMaxArrowCounter(9);
                // Page 3 is the last general page, so the flag turns true here.
                CurrentGameData.getInstance().getTutorialSettings().setOnLastTutorialPage(true);
                CurrentGameData.getInstance().getTutorialSettings().setTutorialMinY(343.0f);
                CurrentGameData.getInstance().getTutorialSettings().setTutorialMaxY(391.0f);
                ArrayList<String> tutorialText = new ArrayList<String>();
                tutorialText.add("The last three slots are defensive devices you may find from artifacts.");
                tutorialText = DIALOG_TOOL.getFormatedText(tutorialText, 32);
                float textXLocation = -0.68f;
                float textYLocation = TUTORIAL_BOX_Y_LOCATION + 1.18f;
                for (int counter = 0; counter < tutorialText.size(); counter++)
                {
                    TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
                    textYLocation -= 0.1f;
                }
            }
        }
        else if(CurrentGameData.getInstance().getDisplaySettings().isLeftSecondTabOpen() && CurrentGameData.getInstance().getTutorialSettings().isLeftSecondBoxesDone() == false)
        {
            // The pause is set before drawing, as in the other tab branches.
            CurrentGameData.getInstance().getGameStatus().setComputerPaused(true);
            final DialogTool DIALOG_TOOL = new DialogTool();
            final float TUTORIAL_BOX_X_LOCATION = -0.8f;
            final float TUTORIAL_BOX_Y_LOCATION = -0.0f;
            InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(TUTORIAL_BOX_X_LOCATION, TUTORIAL_BOX_Y_LOCATION, 200, 140);
            InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
            CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
            CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
            CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
            CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
            CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(TUTORIAL_BOX_X_LOCATION + 0.31f);
            CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(TUTORIAL_BOX_Y_LOCATION + 0.14f);
            CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
            CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
            CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
            CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
            CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
            CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
            CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
            CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
            CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
            CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(TUTORIAL_BOX_X_LOCATION + 1.09f);
            CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(TUTORIAL_BOX_Y_LOCATION + 0.14f);
            CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
            CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
            CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
            CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
            CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);
            if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1)
            {
                // Arrows at X -0.43 mark all five rows at once, from -0.31 down to -1.31 in 0.25
                // steps.
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT1").setCoordinate(-0.43f, -0.31f, 20, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT1").draw(gl);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT1").setCoordinate(-0.43f, -0.56f, 20, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT1").draw(gl);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT1").setCoordinate(-0.43f, -0.81f, 20, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT1").draw(gl);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT1").setCoordinate(-0.43f, -1.06f, 20, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT1").draw(gl);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT1").setCoordinate(-0.43f, -1.31f, 20, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT1").draw(gl);
            }
            else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2)
            {
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT2").setCoordinate(-0.43f, -0.31f, 20, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT2").draw(gl);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT2").setCoordinate(-0.43f, -0.56f, 20, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT2").draw(gl);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT2").setCoordinate(-0.43f, -0.81f, 20, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT2").draw(gl);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT2").setCoordinate(-0.43f, -1.06f, 20, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT2").draw(gl);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT2").setCoordinate(-0.43f, -1.31f, 20, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT2").draw(gl);
            }
            else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3)
            {
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT3").setCoordinate(-0.43f, -0.31f, 20, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT3").draw(gl);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT3").setCoordinate(-0.43f, -0.56f, 20, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT3").draw(gl);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT3").setCoordinate(-0.43f, -0.81f, 20, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT3").draw(gl);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT3").setCoordinate(-0.43f, -1.06f, 20, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT3").draw(gl);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT3").setCoordinate(-0.43f, -1.31f, 20, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT3").draw(gl);
            }
            else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4)
            {
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT4").setCoordinate(-0.43f, -0.31f, 20, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT4").draw(gl);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT4").setCoordinate(-0.43f, -0.56f, 20, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT4").draw(gl);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT4").setCoordinate(-0.43f, -0.81f, 20, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT4").draw(gl);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT4").setCoordinate(-0.43f, -1.06f, 20, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT4").draw(gl);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT4").setCoordinate(-0.43f, -1.31f, 20, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT4").draw(gl);
            }
            else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5)
            {
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT5").setCoordinate(-0.43f, -0.31f, 20, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT5").draw(gl);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT5").setCoordinate(-0.43f, -0.56f, 20, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT5").draw(gl);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT5").setCoordinate(-0.43f, -0.81f, 20, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT5").draw(gl);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT5").setCoordinate(-0.43f, -1.06f, 20, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT5").draw(gl);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT5").setCoordinate(-0.43f, -1.31f, 20, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT5").draw(gl);
            }
            else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6)
            {
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT6").setCoordinate(-0.43f, -0.31f, 20, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT6").draw(gl);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT6").setCoordinate(-0.43f, -0.56f, 20, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT6").draw(gl);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT6").setCoordinate(-0.43f, -0.81f, 20, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT6").draw(gl);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT6").setCoordinate(-0.43f, -1.06f, 20, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT6").draw(gl);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT6").setCoordinate(-0.43f, -1.31f, 20, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT6").draw(gl);
            }
            else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7)
            {
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT7").setCoordinate(-0.43f, -0.31f, 20, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT7").draw(gl);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT7").setCoordinate(-0.43f, -0.56f, 20, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT7").draw(gl);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT7").setCoordinate(-0.43f, -0.81f, 20, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT7").draw(gl);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT7").setCoordinate(-0.43f, -1.06f, 20, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT7").draw(gl);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT7").setCoordinate(-0.43f, -1.31f, 20, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT7").draw(gl);
            }
            else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8)
            {
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT8").setCoordinate(-0.43f, -0.31f, 20, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT8").draw(gl);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT8").setCoordinate(-0.43f, -0.56f, 20, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT8").draw(gl);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT8").setCoordinate(-0.43f, -0.81f, 20, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT8").draw(gl);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT8").setCoordinate(-0.43f, -1.06f, 20, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT8").draw(gl);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT8").setCoordinate(-0.43f, -1.31f, 20, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT8").draw(gl);
            }
            // The arrow limit stays 9, the same as the other tab tutorials that use the
            // eight-frame arrows.
            CurrentGameData.getInstance().getTutorialSettings().setMaxArrowCounter(9);
            // With one page, the first page is also the last.
            CurrentGameData.getInstance().getTutorialSettings().setOnLastTutorialPage(true);
            CurrentGameData.getInstance().getTutorialSettings().setTutorialMinY(343.0f);
            CurrentGameData.getInstance().getTutorialSettings().setTutorialMaxY(391.0f);
            ArrayList<String> tutorialText = new ArrayList<String>();
            tutorialText.add("These slots are reserved for certain devices that could be developed from discovered artifacts or alien technology.");
            // Wrapped with the same width, 32, as every other page, so line breaks match across
            // pages.
            tutorialText = DIALOG_TOOL.getFormatedText(tutorialText, 32);
            float textXLocation = -0.68f;
            float textYLocation = TUTORIAL_BOX_Y_LOCATION + 1.18f;
            for (int counter = 0; counter < tutorialText.size(); counter++)
            {
                TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
                textYLocation -= 0.1f;
            }
        }
        else if(CurrentGameData.getInstance().getDisplaySettings().isRightSecondTabOpen() && CurrentGameData.getInstance().getTutorialSettings().isRightSecondBoxesDone() == false)
        {
            CurrentGameData.getInstance().getGameStatus().setComputerPaused(true);
            final DialogTool DIALOG_TOOL = new DialogTool();
            final float TUTORIAL_BOX_X_LOCATION = -0.8f;
            final float TUTORIAL_BOX_Y_LOCATION = -0.0f;
            InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(TUTORIAL_BOX_X_LOCATION, TUTORIAL_BOX_Y_LOCATION, 200, 140);
            InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
            CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
            CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
            CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
            CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
            CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(TUTORIAL_BOX_X_LOCATION + 0.31f);
            CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(TUTORIAL_BOX_Y_LOCATION + 0.14f);
            CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
            CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
            CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
            CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
            CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
            CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
            CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
            CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
            CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
            CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(TUTORIAL_BOX_X_LOCATION + 1.09f);
            CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(TUTORIAL_BOX_Y_LOCATION + 0.14f);
            CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
            CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
            CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
            CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
            CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);
            if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1)
            {
                // Right-pointing arrows at X 0.63 mark the same five rows as the left second tab
                // (-0.31 to -1.31).
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT1").setCoordinate(0.63f, -0.31f, 20, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT1").draw(gl);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT1").setCoordinate(0.63f, -0.56f, 20, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT1").draw(gl);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT1").setCoordinate(0.63f, -0.81f, 20, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT1").draw(gl);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT1").setCoordinate(0.63f, -1.06f, 20, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT1").draw(gl);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT1").setCoordinate(0.63f, -1.31f, 20, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT1").draw(gl);
            }
            else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2)
            {
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT2").setCoordinate(0.63f, -0.31f, 20, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT2").draw(gl);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT2").setCoordinate(0.63f, -0.56f, 20, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT2").draw(gl);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT2").setCoordinate(0.63f, -0.81f, 20, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT2").draw(gl);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT2").setCoordinate(0.63f, -1.06f, 20, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT2").draw(gl);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT2").setCoordinate(0.63f, -1.31f, 20, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT2").draw(gl);
            }
            else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3)
            {
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT3").setCoordinate(0.63f, -0.31f, 20, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT3").draw(gl);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT3").setCoordinate(0.63f, -0.56f, 20, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT3").draw(gl);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT3").setCoordinate(0.63f, -0.81f, 20, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT3").draw(gl);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT3").setCoordinate(0.63f, -1.06f, 20, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT3").draw(gl);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT3").setCoordinate(0.63f, -1.31f, 20, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT3").draw(gl);
            }
            else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4)
            {
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT4").setCoordinate(0.63f, -0.31f, 20, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT4").draw(gl);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT4").setCoordinate(0.63f, -0.56f, 20, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT4").draw(gl);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT4").setCoordinate(0.63f, -0.81f, 20, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT4").draw(gl);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT4").setCoordinate(0.63f, -1.06f, 20, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT4").draw(gl);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT4").setCoordinate(0.63f, -1.31f, 20, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT4").draw(gl);
            }
            else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5)
            {
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT5").setCoordinate(0.63f, -0.31f, 20, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT5").draw(gl);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT5").setCoordinate(0.63f, -0.56f, 20, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT5").draw(gl);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT5").setCoordinate(0.63f, -0.81f, 20, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT5").draw(gl);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT5").setCoordinate(0.63f, -1.06f, 20, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT5").draw(gl);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT5").setCoordinate(0.63f, -1.31f, 20, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT5").draw(gl);
            }
            else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6)
            {
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT6").setCoordinate(0.63f, -0.31f, 20, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT6").draw(gl);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT6").setCoordinate(0.63f, -0.56f, 20, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT6").draw(gl);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT6").setCoordinate(0.63f, -0.81f, 20, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT6").draw(gl);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT6").setCoordinate(0.63f, -1.06f, 20, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT6").draw(gl);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT6").setCoordinate(0.63f, -1.31f, 20, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT6").draw(gl);
            }
            else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7)
            {
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT7").setCoordinate(0.63f, -0.31f, 20, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT7").draw(gl);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT7").setCoordinate(0.63f, -0.56f, 20, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT7").draw(gl);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT7").setCoordinate(0.63f, -0.81f, 20, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT7").draw(gl);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT7").setCoordinate(0.63f, -1.06f, 20, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT7").draw(gl);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT7").setCoordinate(0.63f, -1.31f, 20, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT7").draw(gl);
            }
            else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8)
            {
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT8").setCoordinate(0.63f, -0.31f, 20, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT8").draw(gl);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT8").setCoordinate(0.63f, -0.56f, 20, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT8").draw(gl);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT8").setCoordinate(0.63f, -0.81f, 20, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT8").draw(gl);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT8").setCoordinate(0.63f, -1.06f, 20, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT8").draw(gl);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT8").setCoordinate(0.63f, -1.31f, 20, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT8").draw(gl);
            }
            // Same arrow limit as the left second tab, because the eight arrow frames are shared.
            CurrentGameData.getInstance().getTutorialSettings().setMaxArrowCounter(9);
            // A single page, so it is also the last.
            CurrentGameData.getInstance().getTutorialSettings().setOnLastTutorialPage(true);
            CurrentGameData.getInstance().getTutorialSettings().setTutorialMinY(343.0f);
            CurrentGameData.getInstance().getTutorialSettings().setTutorialMaxY(391.0f);
            ArrayList<String> tutorialText = new ArrayList<String>();
            // The text is identical to the left second tab's. If you edit one, check the other.
            tutorialText.add("These slots are reserved for certain devices that could be developed from discovered artifacts or alien technology.");
            tutorialText = DIALOG_TOOL.getFormatedText(tutorialText, 32);
            float textXLocation = -0.68f;
            float textYLocation = TUTORIAL_BOX_Y_LOCATION + 1.18f;
            for (int counter = 0; counter < tutorialText.size(); counter++)
            {
                TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
                textYLocation -= 0.1f;
            }
        }
        else if(CurrentGameData.getInstance().getDisplaySettings().isPostureTabOpen() && CurrentGameData.getInstance().getTutorialSettings().isPostureBoxesDone() == false)
        {
            // The pause is still applied while the posture tutorial is not done, even with nothing
            // drawn.
            CurrentGameData.getInstance().getGameStatus().setComputerPaused(true);
        }
        else if(CurrentGameData.getInstance().getDisplaySettings().isDialogTabOpen() && CurrentGameData.getInstance().getTutorialSettings().isDialogBoxesDone() == false)
        {
            // The dialog tab pauses here while its tutorial is not done and draws nothing.
            CurrentGameData.getInstance().getGameStatus().setComputerPaused(true);
        }
    }

	/* Per-frame routine that draws the tab boxes, the dual option boxes and the crew notification dialog */
	public void runBaseProcesses(GL10 gl){
		// The animation list is emptied at the start of every frame, so any animation must be
		// added again each frame to stay on screen.
		AnimationManager.getInstance().getAnimations().clear();
		/* Displays the FPS if debug mode is enabled */
		if(CurrentGameData.getInstance().getGameStatus().isDebugMode()){
			TextManager.getInstance().write(0.90f, 1.88f, "FPS:" + CurrentGameData.getInstance().getGameStatus().getFramesPerSecond(), gl, 8, "WHITE");
		}
		
		/* Draws the weapon boxes for the player's ship from a tab the player selects */
		if(CurrentGameData.getInstance().getDisplaySettings().isShowWeaponsTab()){
			drawWeaponBoxes(gl);
		}

		/* Draws the general boxes for the player's ship from a tab the player selects */
		if(CurrentGameData.getInstance().getDisplaySettings().isShowGeneralTab()){
			drawGeneralBoxes(gl);
		}

		/* Draws the boxes of the left second tab */
		if(CurrentGameData.getInstance().getDisplaySettings().isShowLeftSecondTab()){
			drawLeftSecondBoxes(gl);
		}
		
		/* Draws the boxes of the right second tab */
		if(CurrentGameData.getInstance().getDisplaySettings().isShowRightSecondTab()){
			drawRightSecondBoxes(gl);
		}
		
		/* Checks and opens boxes if the user input is active for them to be shown */
		checkDualOptions();
		
		/* Draws option boxes when the player touches a certain weapon or item */
		if(CurrentGameData.getInstance().getDisplaySettings().isDualBoxRightOpen()){
			InterfaceTileFactory.getInstance().getInterfaceTile("DUAL_BOX_RIGHT").setCoordinate(CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightXLocation(),
					CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightYLocation(),80,40);
			InterfaceTileFactory.getInstance().getInterfaceTile("DUAL_BOX_RIGHT").draw(gl);
			
			/* Finds out what item was pressed and changes the options displayed depending on what it is */
			StarshipPart selected = null;
			// The pressed item is found by exact float equality on the stored view location. The
			// values set for the view location must match these literals exactly, or nothing is
			// selected. At x 255, rows 498, 546 and 594 map to front weapons 0 to 2, and rows 643
			// and 691 map to rear weapons 0 and 1. The indexed slot must exist in the list, or get
			// throws.
			if(CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightViewXLocation() == 255f && CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightViewYLocation() == 498f){
				selected = CurrentGameData.getInstance().getShip().getFrontWeapons().get(0);
			}else if(CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightViewXLocation() == 255f && CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightViewYLocation() == 546f){
				selected = CurrentGameData.getInstance().getShip().getFrontWeapons().get(1);
			}else if(CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightViewXLocation() == 255f && CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightViewYLocation() == 594f){
				selected = CurrentGameData.getInstance().getShip().getFrontWeapons().get(2);
			}else if(CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightViewXLocation() == 255f && CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightViewYLocation() == 643f){
				selected = CurrentGameData.getInstance().getShip().getRearWeapons().get(0);
			}else if(CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightViewXLocation() == 255f && CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightViewYLocation() == 691f){
				selected = CurrentGameData.getInstance().getShip().getRearWeapons().get(1);
			}else if(CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightViewXLocation() == 230f && CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightViewYLocation() == 498f){
				// Null slots are skipped and names match without regard to case. There is no
				// break, so if two generals share the name, the last one wins. With no match,
				// selected stays null and no option text is drawn.
				for(StarshipPart test : CurrentGameData.getInstance().getShip().getGenerals()){
					if(test != null){
						if(test.getName().equalsIgnoreCase("Psychic Emitter")){
							selected = test;
						}
					}
				}
			}else if(CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightViewXLocation() == 230f && CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightViewYLocation() == 546f){
				for(StarshipPart test : CurrentGameData.getInstance().getShip().getGenerals()){
					if(test != null){
						if(test.getName().equalsIgnoreCase("Viral Transmitter")){
							selected = test;
						}
					}
				}
			}

			/* Based on the weapon that the user selected, displays only valid options based on if the item is activated or not */
			if(selected != null){
				// Activate is white only when the part is not activated, not destroyed and not
				// disabled; otherwise it is grey. Deactivate is white only while the part is
				// activated.
				if(selected.isActivated()){
					// Option text is placed by offsets from the box's own location, so it moves
					// with the box: Activate at (+0.09, +0.26), Deactivate at (+0.05, +0.06).
					TextManager.getInstance().write(0.09f + CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightXLocation(), 0.26f + CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightYLocation(), "Activate", gl, 10, "GREY");
				}else{
					if(!selected.isDestroyed() && !selected.isDisabled()){
						TextManager.getInstance().write(0.09f + CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightXLocation(), 0.26f + CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightYLocation(), "Activate", gl, 10, "WHITE");
					}else{
						TextManager.getInstance().write(0.09f + CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightXLocation(), 0.26f + CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightYLocation(), "Activate", gl, 10, "GREY");
					}
				}

				if(selected.isActivated()){
					TextManager.getInstance().write(0.05f + CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightXLocation(), 0.06f + CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightYLocation(), "Deactivate", gl, 10, "WHITE");
				}else{
					TextManager.getInstance().write(0.05f + CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightXLocation(), 0.06f + CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightYLocation(), "Deactivate", gl, 10, "GREY");
				}
			}

			/* Highlights the option box that the user selected */
			if(CurrentGameData.getInstance().getDisplaySettings().isSecondBoxRightHighlighted()){
				// The second box is tested first, so if both highlight flags are set, only the
				// second box is highlighted. The second box sits at the box's base y and the first
				// box 0.2 above it.
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightXLocation(), CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightYLocation(), 66, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
			}else if(CurrentGameData.getInstance().getDisplaySettings().isFirstBoxRightHighlighted()){
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightXLocation(), 0.2f + CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightYLocation(), 66, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
			}
		}

		/* Draws option boxes when the player touches a certain generals or armor and shields */
		if(CurrentGameData.getInstance().getDisplaySettings().isDualBoxLeftOpen()){
			InterfaceTileFactory.getInstance().getInterfaceTile("DUAL_BOX_LEFT").setCoordinate(CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftXLocation(),
					CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftYLocation(),80,40);
			InterfaceTileFactory.getInstance().getInterfaceTile("DUAL_BOX_LEFT").draw(gl);
			
			/* Finds out what item was pressed and changes the options displayed depending on what it is */
			StarshipGeneralPart selected = null;
			// At x 70, shields and armor are read directly from the ship; the other rows search
			// the generals by name. At x 118, rows 594, 643 and 691 leave selected null, so only
			// the empty box and any highlight are drawn.
			if(CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewXLocation() == 70f && CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewYLocation() == 498f){
				selected = CurrentGameData.getInstance().getShip().getShields();
			}else if(CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewXLocation() == 70f && CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewYLocation() == 546f){
				selected = CurrentGameData.getInstance().getShip().getArmor();
			}else if(CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewXLocation() == 70f && CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewYLocation() == 594f){
				for(StarshipGeneralPart test : CurrentGameData.getInstance().getShip().getGenerals()){
					if(test != null){
						if(test.getName().equalsIgnoreCase("Battle Jumper")){
							selected = test;
						}
					}
				}
			}else if(CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewXLocation() == 70f && CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewYLocation() == 643f){
				for(StarshipGeneralPart test : CurrentGameData.getInstance().getShip().getGenerals()){
					if(test != null){
						if(test.getName().equalsIgnoreCase("Cloaking Device")){
							selected = test;
						}
					}
				}
			}else if(CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewXLocation() == 70f && CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewYLocation() == 691f){
				for(StarshipGeneralPart test : CurrentGameData.getInstance().getShip().getGenerals()){
					if(test != null){
						if(test.getName().equalsIgnoreCase("Lightning Shield")){
							selected = test;
						}
					}
				}
			}else if(CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewXLocation() == 118f && CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewYLocation() == 498f){
				for(StarshipGeneralPart test : CurrentGameData.getInstance().getShip().getGenerals()){
					if(test != null){
						if(test.getName().equalsIgnoreCase("Denebulizer")){
							selected = test;
						}
					}
				}
			}else if(CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewXLocation() == 118f && CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewYLocation() == 546f){
				for(StarshipGeneralPart test : CurrentGameData.getInstance().getShip().getGenerals()){
					if(test != null){
						if(test.getName().equalsIgnoreCase("Holo Emitter")){
							selected = test;
						}
					}
				}
			}else if(CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewXLocation() == 118f && CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewYLocation() == 594f){
				
			}else if(CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewXLocation() == 118f && CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewYLocation() == 643f){
				
			}else if(CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewXLocation() == 118f && CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewYLocation() == 691f){
				
			}
			
			/* Based on the item that the user selected, displays only valid options based on if the item is activated or not */
			if(selected != null){
				if(selected.isActivated()){
					// The left box's text sits further right than the right box's: Activate at
					// +0.23 and Deactivate at +0.19, against +0.09 and +0.05.
					TextManager.getInstance().write(0.23f + CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftXLocation(), 0.26f + CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftYLocation(), "Activate", gl, 10, "GREY");
				}else{
					if(!selected.isDestroyed() && !selected.isDisabled()){
						TextManager.getInstance().write(0.23f + CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftXLocation(), 0.26f + CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftYLocation(), "Activate", gl, 10, "WHITE");
					}else{
						TextManager.getInstance().write(0.23f + CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftXLocation(), 0.26f + CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftYLocation(), "Activate", gl, 10, "GREY");
					}
				}

				if(selected.isActivated()){
					TextManager.getInstance().write(0.19f + CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftXLocation(), 0.06f + CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftYLocation(), "Deactivate", gl, 10, "WHITE");
				}else{
					TextManager.getInstance().write(0.19f + CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftXLocation(), 0.06f + CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftYLocation(), "Deactivate", gl, 10, "GREY");
				}
			}

			/* Highlights the option box that the user selected */
			if(CurrentGameData.getInstance().getDisplaySettings().isSecondBoxLeftHighlighted()){
				// Left highlights are shifted 0.14 to the right of the left box's x, unlike the
				// right box, whose highlights start at its own x.
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.14f + CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftXLocation(), CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftYLocation(), 66, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
			}else if(CurrentGameData.getInstance().getDisplaySettings().isFirstBoxLeftHighlighted()){
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.14f + CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftXLocation(), 0.2f + CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftYLocation(), 66, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
			}
		}
		
		/* Removes notifications that have been closed so the dialog moves to the next one */
		ArrayList<CrewNotification> temp = new ArrayList<CrewNotification>();
		// Open notifications are copied into a new list instead of being removed while iterating.
		// This avoids a ConcurrentModificationException and keeps their order, so index 0 stays
		// the oldest open one.
		for(CrewNotification current : CurrentGameData.getInstance().getNotifications()){
			if(!current.isClosed()){
				temp.add(current);
			}
		}
		CurrentGameData.getInstance().setNotifications(temp);

		/* Displays a dialog options to the player if they have any */
		if(CurrentGameData.getInstance().getNotifications().size() > 0){
			// The dialog pause stays set for as long as any notification remains open. It is
			// cleared only in the else branch, once the list is empty.
			CurrentGameData.getInstance().getGameStatus().setDialogPaused(true);

			/* Grabs the first notification from the top of the queue and displays it */
			CrewNotification current = CurrentGameData.getInstance().getNotifications().get(0);

			DialogTool dialogTool = new DialogTool();
			ArrayList<String> lines = new ArrayList<>();
			// The number of wrapped lines drives both the box height and the starting text height
			// below.
			lines = dialogTool.getFormatedText(current.getTextLines(), 25);

			/* Draws the holding character portrait for the dialog */
			CrewMember crewMember = current.getCrewMember();
			/* Uses the system portrait when the notification has no crew member */
			if(crewMember == null){
				// With no crew member, a fresh CrewMember with portrait -1 is built each frame, so
				// the factory can return the system portrait.
				CrewMember crewMemberSystem = new CrewMember();
				crewMemberSystem.setPortrait(-1);
				PortraitTileFactory.getInstance().getPortraitTile(crewMemberSystem).setCoordinate(-0.90f, -1.00f, 50, 50);
				PortraitTileFactory.getInstance().getPortraitTile(crewMemberSystem).draw(gl);
			}else{
				PortraitTileFactory.getInstance().getPortraitTile(crewMember).setCoordinate(-0.90f, -1.00f, 50, 50);
				PortraitTileFactory.getInstance().getPortraitTile(crewMember).draw(gl);
			}
			
			/* Shows the background for the dialog box */
			int boxSize = 40;
			// Box height is 40, plus 14 for each active response, plus 12 for each text line. For
			// example, two active responses and three lines give 40 + 28 + 36 = 104.
			if(current.getResponse1().isActive()){
				boxSize = boxSize + 14;
			}
			if(current.getResponse2().isActive()){
				boxSize = boxSize + 14;
			}
			if(current.getResponse3().isActive()){
				boxSize = boxSize + 14;
			}
			boxSize = boxSize + (12 * lines.size());
			// The dialog tile is anchored at (-0.38, -0.6) and grows by the height worked out
			// above.
			InterfaceTileFactory.getInstance().getDialogTile("Human", "LEFT").setCoordinate(-0.38f, -0.6f, 172, boxSize);
			InterfaceTileFactory.getInstance().getDialogTile("Human", "LEFT").draw(gl);

			// The first text line starts at -0.4, plus 0.14 for each active response, plus 0.1 for
			// each line. For two responses and three lines this is -0.4 + 0.28 + 0.3 = 0.18, so
			// the lines are drawn at 0.18, 0.08 and -0.02.
			float textHeight = -0.4f;
			if(current.getResponse1().isActive()){
				textHeight = textHeight + 0.14f;
			}
			if(current.getResponse2().isActive()){
				textHeight = textHeight + 0.14f;
			}
			if(current.getResponse3().isActive()){
				textHeight = textHeight + 0.14f;
			}
			textHeight = textHeight + (0.1f * lines.size());
			
			/* Displays the text that is inside the dialog box */
			for(String line : lines){
				TextManager.getInstance().write(-0.20f, textHeight, line, gl, 10, "LIGHT_BLUE");
				// Each line steps down by 0.1, matching the 0.1 added per line above, so the last
				// line ends just above the space set aside for the responses.
				textHeight = textHeight - 0.1f;
			}

			/* Displays the response boxes with their proper responses */
			if(current.getResponse1().isActive()){
				// Response slots have fixed positions whichever others are active: -0.40, -0.26
				// and -0.12, 0.14 apart, each 130 by 14. Each response's text is drawn 0.05 right
				// of and 0.03 above its slot's base.
				InterfaceTileFactory.getInstance().getInterfaceTile("DIALOG_OPTION").setCoordinate(-0.20f, -0.40f, 130, 14);
				InterfaceTileFactory.getInstance().getInterfaceTile("DIALOG_OPTION").draw(gl);
				TextManager.getInstance().write(-0.15f, -0.37f, current.getResponse1().getText(), gl, 10, "LIGHT_BLUE");

				// The highlight is drawn after the option box and its text, at the same place and
				// size, so it covers the pressed response.
				if(current.getResponse1().isPressed()){
					InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.20f, -0.40f, 130, 14);
					InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
				}
			}
			if(current.getResponse2().isActive()){
				InterfaceTileFactory.getInstance().getInterfaceTile("DIALOG_OPTION").setCoordinate(-0.20f, -0.26f, 130, 14);
				InterfaceTileFactory.getInstance().getInterfaceTile("DIALOG_OPTION").draw(gl);
				TextManager.getInstance().write(-0.15f, -0.23f, current.getResponse2().getText(), gl, 10, "LIGHT_BLUE");

				if(current.getResponse2().isPressed()){
					InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.20f, -0.26f, 130, 14);
					InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
				}
			}
			if(current.getResponse3().isActive()){
				InterfaceTileFactory.getInstance().getInterfaceTile("DIALOG_OPTION").setCoordinate(-0.20f, -0.12f, 130, 14);
				InterfaceTileFactory.getInstance().getInterfaceTile("DIALOG_OPTION").draw(gl);
				TextManager.getInstance().write(-0.15f, -0.09f, current.getResponse3().getText(), gl, 10, "LIGHT_BLUE");

				if(current.getResponse3().isPressed()){
					InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.20f, -0.12f, 130, 14);
					InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
				}
			}
		}else{
			CurrentGameData.getInstance().getGameStatus().setDialogPaused(false);
		}

		/* Processes the tick time for the game process */
		SystemTimeManager.getInstance().processSystemTime();

		/* Displays the FPS if debug mode is enabled */
		if(CurrentGameData.getInstance().getGameStatus().isDebugMode()){
			TextManager.getInstance().write(0.90f, 1.88f, "FPS:" + CurrentGameData.getInstance().getGameStatus().getFramesPerSecond(), gl, 8, "WHITE");
		}
		
	}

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
            if (xSpace + xCounter < GameConstants.SYSTEM_X_SIZE && xSpace + xCounter >= 0)
            {
                for (int yCounter = 0; yCounter < windowYSize; yCounter++)
                {
                    if (ySpace + yCounter < GameConstants.SYSTEM_Y_SIZE && ySpace + yCounter >= 0)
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
            if (xSpace + xCounter < GameConstants.SYSTEM_X_SIZE && xSpace + xCounter >= 0)
            {
                for (int yCounter = 0; yCounter < windowYSize; yCounter++)
                {
                    if (ySpace + yCounter < GameConstants.SYSTEM_Y_SIZE && ySpace + yCounter >= 0)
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

    /**
     * Returns true when the ship stops during this call, either on a sector holding a planet or on
     * the course target. A null course returns false and changes nothing, so a ship sitting on a
     * planet sector with no course set is never reported here. When it stops, the method zeroes
     * the engine boost, clears the stored course and may change the current planet, the current
     * coordinate and the notification queue.
     */
    private boolean checkArrived(Coordinate setCourse) {
        // stopShip records whether any planet shares the ship's sector. Every planet branch below
        // sets it, so any match makes the method return true.
        boolean result, stopShip = false;
        result = false;
        if (setCourse != null) {
            // Every planet is scanned and the loop never breaks. If several planets share the
            // ship's sector, each one queues its own notification, and the orbit of the last match
            // stays as the current planet. The ship's coordinate is read again on every pass, so a
            // push-away from a homeworld changes what the remaining planets are compared against.
            for(Planet planet : CurrentGameData.getInstance().getCurrentGalaxySpace().getPlanets()) {
                // Both axes must match exactly. A planet counts only if the ship is on its sector,
                // not if the course merely passes next to it.
                if (planet.getCoordinate().getXCoordinate() == CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate() &&
                        planet.getCoordinate().getYCoordinate() == CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate()) {
                    // The boost and the course are cleared before any branching. This way every
                    // planet stop halts the ship, including the refused-homeworld case, where the
                    // ship is moved without a course.
                    CurrentGameData.getInstance().getShip().setEngineBoost(0);
                    CurrentGameData.getInstance().setSetCourse(null);
                    // The orbit is recorded even when the ship is about to be pushed off this
                    // sector below.
                    CurrentGameData.getInstance().setCurrentPlanet(planet.getOrbit());
                    // Homeworld names are compared without regard to case. They are tested before
                    // the sentinel and outpost checks, so a homeworld is always handled here, even
                    // if it also has a sentinel or an outpost.
                    if (planet.getName().equalsIgnoreCase("Hygoth Home")) {
                        // A relations value of 5 or more means the ship is refused and moved away,
                        // and below 5 it lands. For example, 4 lands and explores the outpost,
                        // while 5 pushes the ship off.
                        if(CurrentGameData.getInstance().getRaceRelationsSettings().getHygothRelations() >= 5) {
                            // push the ship out to the first neighbouring sector without ship stacks
                            boolean open = false;
                            // Neighbours are tried in a fixed order: (x, y-1), (x, y+1), (x-1, y),
                            // (x+1, y), then the diagonals (x-1, y+1), (x-1, y-1), (x+1, y+1),
                            // (x+1, y-1). The matrix is indexed [x][y], and each try reads one
                            // sector beyond the planet. The homeworld therefore needs all eight
                            // neighbours inside the matrix, or the array index is out of range.
                            if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate()][planet.getCoordinate().getYCoordinate() - 1].getShipStacks().isEmpty()) {
                                // The new coordinate is built from the planet's position, which at
                                // this point equals the ship's position.
                                CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate(), planet.getCoordinate().getYCoordinate() - 1));
                                open = true;
                            }
                            if (!open) {
                                if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate()][planet.getCoordinate().getYCoordinate() + 1].getShipStacks().isEmpty()) {
                                    CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate(), planet.getCoordinate().getYCoordinate() + 1));
                                    open = true;
                                }
                            }
                            if (!open) {
                                if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate() - 1][planet.getCoordinate().getYCoordinate()].getShipStacks().isEmpty()) {
                                    CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate() - 1, planet.getCoordinate().getYCoordinate()));
                                    open = true;
                                }
                            }
                            if (!open) {
                                if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate() + 1][planet.getCoordinate().getYCoordinate()].getShipStacks().isEmpty()) {
                                    CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate() + 1, planet.getCoordinate().getYCoordinate()));
                                    open = true;
                                }
                            }
                            if (!open) {
                                if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate() - 1][planet.getCoordinate().getYCoordinate() + 1].getShipStacks().isEmpty()) {
                                    CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate() - 1, planet.getCoordinate().getYCoordinate() + 1));
                                    open = true;
                                }
                            }
                            if (!open) {
                                if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate() - 1][planet.getCoordinate().getYCoordinate() - 1].getShipStacks().isEmpty()) {
                                    CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate() - 1, planet.getCoordinate().getYCoordinate() - 1));
                                    open = true;
                                }
                            }
                            if (!open) {
                                if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate() + 1][planet.getCoordinate().getYCoordinate() + 1].getShipStacks().isEmpty()) {
                                    CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate() + 1, planet.getCoordinate().getYCoordinate() + 1));
                                    open = true;
                                }
                            }
                            // The last candidate does not set open because nothing follows it. If
                            // all eight neighbours hold ship stacks, the ship stays on the
                            // homeworld sector but is still told it was forced away.
                            if (!open) {
                                if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate() + 1][planet.getCoordinate().getYCoordinate() - 1].getShipStacks().isEmpty()) {
                                    CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate() + 1, planet.getCoordinate().getYCoordinate() - 1));
                                }
                            }
                            // The Navigator speaks if one is aboard. Otherwise the Captain speaks,
                            // and the "Captain, " greeting is left out, because it is only added
                            // when the Navigator speaks.
                            boolean navigatorFlag = true;
                            CrewMember navigator = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");
                            if (navigator == null) {
                                navigator = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                                navigatorFlag = false;
                            }
                            CrewNotification notification = new CrewNotification();
                            notification.setCrewMember(navigator);
                            if (navigatorFlag) {
                                notification.getTextLines().add("Captain, ");
                            }
                            notification.getTextLines().add("Strangers are not welcomed here and");
                            notification.getTextLines().add("we have been forced away by planetary defenses. ");
                            // A refused arrival offers only the close action, unlike the landing
                            // branch, which opens a screen.
                            notification.getResponse1().setActive(true);
                            notification.getResponse1().setText("Okay");
                            notification.getResponse1().setAction("CLOSE_NOTIFICATION");
                            CurrentGameData.getInstance().getNotifications().add(notification);
                        }else {
                            // Landing requires the homeworld to have an outpost, because
                            // getOutpost() is dereferenced here. The outpost is marked explored
                            // before the notification is queued.
                            planet.getOutpost().setExplored(true);  //mark outpost as explored
                            boolean navigatorFlag = true;
                            CrewMember navigator = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");
                            if (navigator == null) {
                                navigator = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                                navigatorFlag = false;
                            }
                            CrewNotification notification = new CrewNotification();
                            notification.setCrewMember(navigator);
                            if (navigatorFlag) {
                                notification.getTextLines().add("Captain, ");
                            }
                            notification.getTextLines().add("We have arrived");
                            notification.getTextLines().add("at the Hygoth homeworld. ");
                            notification.getResponse1().setActive(true);
                            notification.getResponse1().setText("Okay");
                            // GOTO_SCREEN is paired with the screen name added to the generic
                            // strings on the next line. Here the screen is OUTPOST_NEWS.
                            notification.getResponse1().setAction("GOTO_SCREEN");
                            notification.getResponse1().getGenericStrings().add("OUTPOST_NEWS");
                            CurrentGameData.getInstance().getNotifications().add(notification);
                        }
                        // This is set after both the refused and the landing branch. A refused
                        // homeworld visit still counts as an arrival, and the method returns true.
                        stopShip = true;  //set stopShip to true for homeworld
                    }
                    else if (planet.getName().equalsIgnoreCase("Wasuma Home")) {
                        // Same rule as the Hygoth branch: a Wasuma relations value of 5 or more
                        // refuses the ship.
                        if(CurrentGameData.getInstance().getRaceRelationsSettings().getWasumaRelations() >= 5) {
                            // push the ship out to the first neighbouring sector without ship stacks
                            boolean open = false;
                            // Same eight-neighbour order and bounds requirement as the Hygoth
                            // push-away.
                            if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate()][planet.getCoordinate().getYCoordinate() - 1].getShipStacks().isEmpty()) {
                                CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate(), planet.getCoordinate().getYCoordinate() - 1));
                                open = true;
                            }
                            if (!open) {
                                if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate()][planet.getCoordinate().getYCoordinate() + 1].getShipStacks().isEmpty()) {
                                    CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate(), planet.getCoordinate().getYCoordinate() + 1));
                                    open = true;
                                }
                            }
                            if (!open) {
                                if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate() - 1][planet.getCoordinate().getYCoordinate()].getShipStacks().isEmpty()) {
                                    CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate() - 1, planet.getCoordinate().getYCoordinate()));
                                    open = true;
                                }
                            }
                            if (!open) {
                                if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate() + 1][planet.getCoordinate().getYCoordinate()].getShipStacks().isEmpty()) {
                                    CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate() + 1, planet.getCoordinate().getYCoordinate()));
                                    open = true;
                                }
                            }
                            if (!open) {
                                if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate() - 1][planet.getCoordinate().getYCoordinate() + 1].getShipStacks().isEmpty()) {
                                    CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate() - 1, planet.getCoordinate().getYCoordinate() + 1));
                                    open = true;
                                }
                            }
                            if (!open) {
                                if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate() - 1][planet.getCoordinate().getYCoordinate() - 1].getShipStacks().isEmpty()) {
                                    CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate() - 1, planet.getCoordinate().getYCoordinate() - 1));
                                    open = true;
                                }
                            }
                            if (!open) {
                                if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate() + 1][planet.getCoordinate().getYCoordinate() + 1].getShipStacks().isEmpty()) {
                                    CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate() + 1, planet.getCoordinate().getYCoordinate() + 1));
                                    open = true;
                                }
                            }
                            // If this last candidate is also occupied, the ship stays on the
                            // Wasuma homeworld sector.
                            if (!open) {
                                if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate() + 1][planet.getCoordinate().getYCoordinate() - 1].getShipStacks().isEmpty()) {
                                    CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate() + 1, planet.getCoordinate().getYCoordinate() - 1));
                                }
                            }
                            // The Captain stands in when there is no Navigator, and the greeting
                            // is dropped.
                            boolean navigatorFlag = true;
                            CrewMember navigator = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");
                            if (navigator == null) {
                                navigator = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                                navigatorFlag = false;
                            }
                            CrewNotification notification = new CrewNotification();
                            notification.setCrewMember(navigator);
                            if (navigatorFlag) {
                                notification.getTextLines().add("Captain, ");
                            }
                            notification.getTextLines().add("Strangers are not welcomed here and");
                            notification.getTextLines().add("we have been forced away by planetary defenses. ");
                            notification.getResponse1().setActive(true);
                            notification.getResponse1().setText("Okay");
                            notification.getResponse1().setAction("CLOSE_NOTIFICATION");
                            CurrentGameData.getInstance().getNotifications().add(notification);
                        }else {
                            // The Wasuma homeworld must have an outpost for this call.
                            planet.getOutpost().setExplored(true);  //mark outpost as explored
                            boolean navigatorFlag = true;
                            CrewMember navigator = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");
                            if (navigator == null) {
                                navigator = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                                navigatorFlag = false;
                            }
                            CrewNotification notification = new CrewNotification();
                            notification.setCrewMember(navigator);
                            if (navigatorFlag) {
                                notification.getTextLines().add("Captain, ");
                            }
                            notification.getTextLines().add("We have arrived");
                            notification.getTextLines().add("at the Wasuma homeworld. ");
                            notification.getResponse1().setActive(true);
                            notification.getResponse1().setText("Okay");
                            notification.getResponse1().setAction("GOTO_SCREEN");
                            notification.getResponse1().getGenericStrings().add("OUTPOST_NEWS");
                            CurrentGameData.getInstance().getNotifications().add(notification);
                        }
                        // Set for both the refused and the landing case.
                        stopShip = true;  //set stopShip to true for homeworld
                    }
                    else if (planet.getName().equalsIgnoreCase("Bulvum Home")) {
                        // Same rule as the Hygoth branch: a Bulvum relations value of 5 or more
                        // refuses the ship.
                        if(CurrentGameData.getInstance().getRaceRelationsSettings().getBulvumRelations() >= 5) {
                            // push the ship out to the first neighbouring sector without ship stacks
                            boolean open = false;
                            // Same eight-neighbour order and bounds requirement as the Hygoth
                            // push-away.
                            if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate()][planet.getCoordinate().getYCoordinate() - 1].getShipStacks().isEmpty()) {
                                CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate(), planet.getCoordinate().getYCoordinate() - 1));
                                open = true;
                            }
                            if (!open) {
                                if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate()][planet.getCoordinate().getYCoordinate() + 1].getShipStacks().isEmpty()) {
                                    CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate(), planet.getCoordinate().getYCoordinate() + 1));
                                    open = true;
                                }
                            }
                            if (!open) {
                                if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate() - 1][planet.getCoordinate().getYCoordinate()].getShipStacks().isEmpty()) {
                                    CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate() - 1, planet.getCoordinate().getYCoordinate()));
                                    open = true;
                                }
                            }
                            if (!open) {
                                if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate() + 1][planet.getCoordinate().getYCoordinate()].getShipStacks().isEmpty()) {
                                    CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate() + 1, planet.getCoordinate().getYCoordinate()));
                                    open = true;
                                }
                            }
                            if (!open) {
                                if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate() - 1][planet.getCoordinate().getYCoordinate() + 1].getShipStacks().isEmpty()) {
                                    CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate() - 1, planet.getCoordinate().getYCoordinate() + 1));
                                    open = true;
                                }
                            }
                            if (!open) {
                                if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate() - 1][planet.getCoordinate().getYCoordinate() - 1].getShipStacks().isEmpty()) {
                                    CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate() - 1, planet.getCoordinate().getYCoordinate() - 1));
                                    open = true;
                                }
                            }
                            if (!open) {
                                if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate() + 1][planet.getCoordinate().getYCoordinate() + 1].getShipStacks().isEmpty()) {
                                    CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate() + 1, planet.getCoordinate().getYCoordinate() + 1));
                                    open = true;
                                }
                            }
                            // If this last candidate is also occupied, the ship stays on the
                            // Bulvum homeworld sector.
                            if (!open) {
                                if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate() + 1][planet.getCoordinate().getYCoordinate() - 1].getShipStacks().isEmpty()) {
                                    CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate() + 1, planet.getCoordinate().getYCoordinate() - 1));
                                }
                            }
                            // The Captain stands in when there is no Navigator, and the greeting
                            // is dropped.
                            boolean navigatorFlag = true;
                            CrewMember navigator = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");
                            if (navigator == null) {
                                navigator = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                                navigatorFlag = false;
                            }
                            CrewNotification notification = new CrewNotification();
                            notification.setCrewMember(navigator);
                            if (navigatorFlag) {
                                notification.getTextLines().add("Captain, ");
                            }
                            notification.getTextLines().add("Strangers are not welcomed here and");
                            notification.getTextLines().add("we have been forced away by planetary defenses. ");
                            notification.getResponse1().setActive(true);
                            notification.getResponse1().setText("Okay");
                            notification.getResponse1().setAction("CLOSE_NOTIFICATION");
                            CurrentGameData.getInstance().getNotifications().add(notification);
                        }else {
                            // The Bulvum homeworld must have an outpost for this call.
                            planet.getOutpost().setExplored(true);  //mark outpost as explored
                            boolean navigatorFlag = true;
                            CrewMember navigator = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");
                            if (navigator == null) {
                                navigator = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                                navigatorFlag = false;
                            }
                            CrewNotification notification = new CrewNotification();
                            notification.setCrewMember(navigator);
                            if (navigatorFlag) {
                                notification.getTextLines().add("Captain, ");
                            }
                            notification.getTextLines().add("We have arrived");
                            notification.getTextLines().add("at the Bulvum homeworld. ");
                            notification.getResponse1().setActive(true);
                            notification.getResponse1().setText("Okay");
                            notification.getResponse1().setAction("GOTO_SCREEN");
                            notification.getResponse1().getGenericStrings().add("OUTPOST_NEWS");
                            CurrentGameData.getInstance().getNotifications().add(notification);
                        }
                        // Set for both the refused and the landing case.
                        stopShip = true; //set stopShip to true for homeworld
                    }
                    else if (planet.getName().equalsIgnoreCase("Talwin Home")) {
                        // Same rule as the Hygoth branch: a Talwin relations value of 5 or more
                        // refuses the ship.
                        if(CurrentGameData.getInstance().getRaceRelationsSettings().getTalwinRelations() >= 5) {
                            // push the ship out to the first neighbouring sector without ship stacks
                            boolean open = false;
                            // Same eight-neighbour order and bounds requirement as the Hygoth
                            // push-away.
                            if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate()][planet.getCoordinate().getYCoordinate() - 1].getShipStacks().isEmpty()) {
                                CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate(), planet.getCoordinate().getYCoordinate() - 1));
                                open = true;
                            }
                            if (!open) {
                                if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate()][planet.getCoordinate().getYCoordinate() + 1].getShipStacks().isEmpty()) {
                                    CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate(), planet.getCoordinate().getYCoordinate() + 1));
                                    open = true;
                                }
                            }
                            if (!open) {
                                if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate() - 1][planet.getCoordinate().getYCoordinate()].getShipStacks().isEmpty()) {
                                    CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate() - 1, planet.getCoordinate().getYCoordinate()));
                                    open = true;
                                }
                            }
                            if (!open) {
                                if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate() + 1][planet.getCoordinate().getYCoordinate()].getShipStacks().isEmpty()) {
                                    CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate() + 1, planet.getCoordinate().getYCoordinate()));
                                    open = true;
                                }
                            }
                            if (!open) {
                                if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate() - 1][planet.getCoordinate().getYCoordinate() + 1].getShipStacks().isEmpty()) {
                                    CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate() - 1, planet.getCoordinate().getYCoordinate() + 1));
                                    open = true;
                                }
                            }
                            if (!open) {
                                if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate() - 1][planet.getCoordinate().getYCoordinate() - 1].getShipStacks().isEmpty()) {
                                    CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate() - 1, planet.getCoordinate().getYCoordinate() - 1));
                                    open = true;
                                }
                            }
                            if (!open) {
                                if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate() + 1][planet.getCoordinate().getYCoordinate() + 1].getShipStacks().isEmpty()) {
                                    CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate() + 1, planet.getCoordinate().getYCoordinate() + 1));
                                    open = true;
                                }
                            }
                            // If this last candidate is also occupied, the ship stays on the
                            // Talwin homeworld sector.
                            if (!open) {
                                if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate() + 1][planet.getCoordinate().getYCoordinate() - 1].getShipStacks().isEmpty()) {
                                    CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate() + 1, planet.getCoordinate().getYCoordinate() - 1));
                                }
                            }
                            // The Captain stands in when there is no Navigator, and the greeting
                            // is dropped.
                            boolean navigatorFlag = true;
                            CrewMember navigator = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");
                            if (navigator == null) {
                                navigator = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                                navigatorFlag = false;
                            }
                            CrewNotification notification = new CrewNotification();
                            notification.setCrewMember(navigator);
                            if (navigatorFlag) {
                                notification.getTextLines().add("Captain, ");
                            }
                            notification.getTextLines().add("Strangers are not welcomed here and");
                            notification.getTextLines().add("we have been forced away by planetary defenses. ");
                            notification.getResponse1().setActive(true);
                            notification.getResponse1().setText("Okay");
                            notification.getResponse1().setAction("CLOSE_NOTIFICATION");
                            CurrentGameData.getInstance().getNotifications().add(notification);
                        }else {
                            // The Talwin homeworld must have an outpost for this call.
                            planet.getOutpost().setExplored(true);  //mark outpost as explored
                            boolean navigatorFlag = true;
                            CrewMember navigator = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");
                            if (navigator == null) {
                                navigator = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                                navigatorFlag = false;
                            }
                            CrewNotification notification = new CrewNotification();
                            notification.setCrewMember(navigator);
                            if (navigatorFlag) {
                                notification.getTextLines().add("Captain, ");
                            }
                            notification.getTextLines().add("We have arrived");
                            notification.getTextLines().add("at the Talwin homeworld. ");
                            notification.getResponse1().setActive(true);
                            notification.getResponse1().setText("Okay");
                            notification.getResponse1().setAction("GOTO_SCREEN");
                            notification.getResponse1().getGenericStrings().add("OUTPOST_NEWS");
                            CurrentGameData.getInstance().getNotifications().add(notification);
                        }
                        // Set for both the refused and the landing case.
                        stopShip = true;  //set stopShip to true for homeworld
                    }
                    else if (planet.getName().equalsIgnoreCase("Pylar Home")) {
                        // Same rule as the Hygoth branch: a Pylar relations value of 5 or more
                        // refuses the ship.
                        if(CurrentGameData.getInstance().getRaceRelationsSettings().getPylarRelations() >= 5) {
                            // push the ship out to the first neighbouring sector without ship stacks
                            boolean open = false;
                            // Same eight-neighbour order and bounds requirement as the Hygoth
                            // push-away.
                            if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate()][planet.getCoordinate().getYCoordinate() - 1].getShipStacks().isEmpty()) {
                                CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate(), planet.getCoordinate().getYCoordinate() - 1));
                                open = true;
                            }
                            if (!open) {
                                if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate()][planet.getCoordinate().getYCoordinate() + 1].getShipStacks().isEmpty()) {
                                    CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate(), planet.getCoordinate().getYCoordinate() + 1));
                                    open = true;
                                }
                            }
                            if (!open) {
                                if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate() - 1][planet.getCoordinate().getYCoordinate()].getShipStacks().isEmpty()) {
                                    CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate() - 1, planet.getCoordinate().getYCoordinate()));
                                    open = true;
                                }
                            }
                            if (!open) {
                                if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate() + 1][planet.getCoordinate().getYCoordinate()].getShipStacks().isEmpty()) {
                                    CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate() + 1, planet.getCoordinate().getYCoordinate()));
                                    open = true;
                                }
                            }
                            if (!open) {
                                if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate() - 1][planet.getCoordinate().getYCoordinate() + 1].getShipStacks().isEmpty()) {
                                    CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate() - 1, planet.getCoordinate().getYCoordinate() + 1));
                                    open = true;
                                }
                            }
                            if (!open) {
                                if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate() - 1][planet.getCoordinate().getYCoordinate() - 1].getShipStacks().isEmpty()) {
                                    CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate() - 1, planet.getCoordinate().getYCoordinate() - 1));
                                    open = true;
                                }
                            }
                            if (!open) {
                                if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate() + 1][planet.getCoordinate().getYCoordinate() + 1].getShipStacks().isEmpty()) {
                                    CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate() + 1, planet.getCoordinate().getYCoordinate() + 1));
                                    open = true;
                                }
                            }
                            // If this last candidate is also occupied, the ship stays on the Pylar
                            // homeworld sector.
                            if (!open) {
                                if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate() + 1][planet.getCoordinate().getYCoordinate() - 1].getShipStacks().isEmpty()) {
                                    CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate() + 1, planet.getCoordinate().getYCoordinate() - 1));
                                }
                            }
                            // The Captain stands in when there is no Navigator, and the greeting
                            // is dropped.
                            boolean navigatorFlag = true;
                            CrewMember navigator = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");
                            if (navigator == null) {
                                navigator = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                                navigatorFlag = false;
                            }
                            CrewNotification notification = new CrewNotification();
                            notification.setCrewMember(navigator);
                            if (navigatorFlag) {
                                notification.getTextLines().add("Captain, ");
                            }
                            notification.getTextLines().add("Strangers are not welcomed here and");
                            notification.getTextLines().add("we have been forced away by planetary defenses. ");
                            notification.getResponse1().setActive(true);
                            notification.getResponse1().setText("Okay");
                            notification.getResponse1().setAction("CLOSE_NOTIFICATION");
                            CurrentGameData.getInstance().getNotifications().add(notification);
                        }else {
                            // The Pylar homeworld must have an outpost for this call.
                            planet.getOutpost().setExplored(true);  //mark outpost as explored
                            boolean navigatorFlag = true;
                            CrewMember navigator = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");
                            if (navigator == null) {
                                navigator = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                                navigatorFlag = false;
                            }
                            CrewNotification notification = new CrewNotification();
                            notification.setCrewMember(navigator);
                            if (navigatorFlag) {
                                notification.getTextLines().add("Captain, ");
                            }
                            notification.getTextLines().add("We have arrived");
                            notification.getTextLines().add("at the Pylar homeworld. ");
                            notification.getResponse1().setActive(true);
                            notification.getResponse1().setText("Okay");
                            notification.getResponse1().setAction("GOTO_SCREEN");
                            notification.getResponse1().getGenericStrings().add("OUTPOST_NEWS");
                            CurrentGameData.getInstance().getNotifications().add(notification);
                        }
                        // Set for both the refused and the landing case.
                        stopShip = true;  //set stopShip to true for homeworld
                    }
                    else if (planet.getName().equalsIgnoreCase("Zannara Home")) {
                        // Same rule as the Hygoth branch: a Zannara relations value of 5 or more
                        // refuses the ship.
                        if(CurrentGameData.getInstance().getRaceRelationsSettings().getZannaraRelations() >= 5) {
                            // push the ship out to the first neighbouring sector without ship stacks
                            boolean open = false;
                            // Same eight-neighbour order and bounds requirement as the Hygoth
                            // push-away.
                            if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate()][planet.getCoordinate().getYCoordinate() - 1].getShipStacks().isEmpty()) {
                                CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate(), planet.getCoordinate().getYCoordinate() - 1));
                                open = true;
                            }
                            if (!open) {
                                if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate()][planet.getCoordinate().getYCoordinate() + 1].getShipStacks().isEmpty()) {
                                    CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate(), planet.getCoordinate().getYCoordinate() + 1));
                                    open = true;
                                }
                            }
                            if (!open) {
                                if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate() - 1][planet.getCoordinate().getYCoordinate()].getShipStacks().isEmpty()) {
                                    CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate() - 1, planet.getCoordinate().getYCoordinate()));
                                    open = true;
                                }
                            }
                            if (!open) {
                                if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate() + 1][planet.getCoordinate().getYCoordinate()].getShipStacks().isEmpty()) {
                                    CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate() + 1, planet.getCoordinate().getYCoordinate()));
                                    open = true;
                                }
                            }
                            if (!open) {
                                if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate() - 1][planet.getCoordinate().getYCoordinate() + 1].getShipStacks().isEmpty()) {
                                    CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate() - 1, planet.getCoordinate().getYCoordinate() + 1));
                                    open = true;
                                }
                            }
                            if (!open) {
                                if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate() - 1][planet.getCoordinate().getYCoordinate() - 1].getShipStacks().isEmpty()) {
                                    CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate() - 1, planet.getCoordinate().getYCoordinate() - 1));
                                    open = true;
                                }
                            }
                            if (!open) {
                                if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate() + 1][planet.getCoordinate().getYCoordinate() + 1].getShipStacks().isEmpty()) {
                                    CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate() + 1, planet.getCoordinate().getYCoordinate() + 1));
                                    open = true;
                                }
                            }
                            // If this last candidate is also occupied, the ship stays on the
                            // Zannara homeworld sector.
                            if (!open) {
                                if (CurrentGameData.getInstance().getSystemMatrix()[planet.getCoordinate().getXCoordinate() + 1][planet.getCoordinate().getYCoordinate() - 1].getShipStacks().isEmpty()) {
                                    CurrentGameData.getInstance().setCurrentSystemCoordinate(new Coordinate(planet.getCoordinate().getXCoordinate() + 1, planet.getCoordinate().getYCoordinate() - 1));
                                }
                            }
                            // The Captain stands in when there is no Navigator, and the greeting
                            // is dropped.
                            boolean navigatorFlag = true;
                            CrewMember navigator = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");
                            if (navigator == null) {
                                navigator = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                                navigatorFlag = false;
                            }
                            CrewNotification notification = new CrewNotification();
                            notification.setCrewMember(navigator);
                            if (navigatorFlag) {
                                notification.getTextLines().add("Captain, ");
                            }
                            notification.getTextLines().add("Strangers are not welcomed here and");
                            notification.getTextLines().add("we have been forced away by planetary defenses. ");
                            notification.getResponse1().setActive(true);
                            notification.getResponse1().setText("Okay");
                            notification.getResponse1().setAction("CLOSE_NOTIFICATION");
                            CurrentGameData.getInstance().getNotifications().add(notification);
                        }else {
                            // The Zannara homeworld must have an outpost for this call.
                            planet.getOutpost().setExplored(true);  //mark outpost as explored
                            boolean navigatorFlag = true;
                            CrewMember navigator = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");
                            if (navigator == null) {
                                navigator = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                                navigatorFlag = false;
                            }
                            CrewNotification notification = new CrewNotification();
                            notification.setCrewMember(navigator);
                            if (navigatorFlag) {
                                notification.getTextLines().add("Captain, ");
                            }
                            notification.getTextLines().add("We have arrived");
                            notification.getTextLines().add("at the Zannara homeworld. ");
                            notification.getResponse1().setActive(true);
                            notification.getResponse1().setText("Okay");
                            notification.getResponse1().setAction("GOTO_SCREEN");
                            notification.getResponse1().getGenericStrings().add("OUTPOST_NEWS");
                            CurrentGameData.getInstance().getNotifications().add(notification);
                        }
                        // Set for both the refused and the landing case.
                        stopShip = true;  //set stopShip to true for homeworld
                    }
                    else if (planet.isHasSentinel()) {
                        boolean navigatorFlag = true;
                        CrewMember navigator = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");
                        if (navigator == null) {
                            navigator = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                            navigatorFlag = false;
                        }
                        CrewNotification notification = new CrewNotification();
                        notification.setCrewMember(navigator);
                        if (navigatorFlag) {
                            notification.getTextLines().add("Captain, ");
                        }
                        notification.getTextLines().add("We've encounterd an object in");
                        notification.getTextLines().add("high orbit above");
                        // The planet's own name ends the message, followed by a period.
                        notification.getTextLines().add( planet.getName() + ".");
                        notification.getResponse1().setActive(true);
                        notification.getResponse1().setText("Okay");
                        // The sentinel response carries its own action and no screen name in the
                        // generic strings.
                        notification.getResponse1().setAction("SENTINEL_ENCOUNTER");
                        CurrentGameData.getInstance().getNotifications().add(notification);
                        stopShip = true;  //set stopShip to true for sentinel planets
                    }
                    else if (planet.getOutpost() == null) {
                        boolean navigatorFlag = true;
                        CrewMember navigator = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");
                        if (navigator == null) {
                            navigator = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                            navigatorFlag = false;
                        }
                        CrewNotification notification = new CrewNotification();
                        notification.setCrewMember(navigator);
                        if (navigatorFlag) {
                            notification.getTextLines().add("Captain, ");
                        }
                        notification.getTextLines().add("We've entered");
                        notification.getTextLines().add("high orbit above");
                        notification.getTextLines().add( planet.getName() + ".");
                        notification.getResponse1().setActive(true);
                        notification.getResponse1().setText("Okay");
                        notification.getResponse1().setAction("GOTO_SCREEN");
                        // A planet without an outpost opens the planet scan screen instead of a
                        // news screen.
                        notification.getResponse1().getGenericStrings().add("PLANET_SCAN");
                        CurrentGameData.getInstance().getNotifications().add(notification);
                        stopShip = true;    //set stopShip to true for planets
                    }
                    else if (planet.getOutpost().getName().equalsIgnoreCase("STARBASE")) {
                        // Unlike every other outpost branch, a starbase is not marked explored.
                        boolean navigatorFlag = true;
                        CrewMember navigator = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");
                        if (navigator == null) {
                            navigator = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                            navigatorFlag = false;
                        }
                        CrewNotification notification = new CrewNotification();
                        notification.setCrewMember(navigator);
                        if (navigatorFlag) {
                            notification.getTextLines().add("Captain, ");
                        }
                        notification.getTextLines().add("We have arrived");
                        notification.getTextLines().add("at a starbase. ");
                        notification.getResponse1().setActive(true);
                        notification.getResponse1().setText("Okay");
                        notification.getResponse1().setAction("GOTO_SCREEN");
                        notification.getResponse1().getGenericStrings().add("STARBASE_NEWS");
                        CurrentGameData.getInstance().getNotifications().add(notification);
                        stopShip = true;    //set stopShip to true for starbases
                    }
                    else {
                        // Any outpost that is not a starbase is marked explored on arrival.
                        planet.getOutpost().setExplored(true);  //mark outpost as explored
                        boolean navigatorFlag = true;
                        CrewMember navigator = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");
                        if (navigator == null) {
                            navigator = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                            navigatorFlag = false;
                        }
                        CrewNotification notification = new CrewNotification();
                        notification.setCrewMember(navigator);
                        if (navigatorFlag) {
                            notification.getTextLines().add("Captain, ");
                        }
                        notification.getTextLines().add("We have arrived");
                        notification.getTextLines().add("at an outpost. ");
                        notification.getResponse1().setActive(true);
                        notification.getResponse1().setText("Okay");
                        notification.getResponse1().setAction("GOTO_SCREEN");
                        notification.getResponse1().getGenericStrings().add("OUTPOST_NEWS");
                        CurrentGameData.getInstance().getNotifications().add(notification);
                        stopShip = true;    //set stopShip to true for outposts
                    }
                }
            }
            // A planet stop takes precedence over the course target. The course was already
            // cleared inside the loop, so nothing more is needed here.
            if (stopShip) {  //check if ship was stopped earlier
                result = true;
            } else {  //if not stopped earlier
                // With no planet on the sector, the ship stops only on the exact target sector,
                // and there is no notification. The setCourse parameter still holds the target
                // here, because the stored course is cleared only on this path or in the planet
                // loop.
                if (CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate() == setCourse.getXCoordinate() &&
                        CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate() == setCourse.getYCoordinate()) {
                    // This halts the ship the same way a planet stop does: the boost is zeroed and
                    // the course cleared.
                    CurrentGameData.getInstance().getShip().setEngineBoost(0);
                    result = true;
                    CurrentGameData.getInstance().setSetCourse(null);
                }
            }
        }
        // The result is false while the ship is still en route or when no course was given.
        return result;
    }

}
