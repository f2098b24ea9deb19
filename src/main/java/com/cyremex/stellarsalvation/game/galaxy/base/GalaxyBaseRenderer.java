package com.cyremex.stellarsalvation.game.galaxy.base;

import android.opengl.GLSurfaceView;
import com.cyremex.stellarsalvation.common.Command;
import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.common.CrewNotification;
import com.cyremex.stellarsalvation.common.DisplaySettings;
import com.cyremex.stellarsalvation.common.GalaxySpace;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.common.ShipStack;
import com.cyremex.stellarsalvation.common.Starbase;
import com.cyremex.stellarsalvation.common.StarshipEnginePart;
import com.cyremex.stellarsalvation.common.StarshipGeneralPart;
import com.cyremex.stellarsalvation.common.StarshipPart;
import com.cyremex.stellarsalvation.common.StarshipWeaponPart;
import com.cyremex.stellarsalvation.common.TileDrawing;
import com.cyremex.stellarsalvation.constants.GameConstants;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.EffectsTileFactory;
import com.cyremex.stellarsalvation.factories.tile.GalaxyTileFactory;
import com.cyremex.stellarsalvation.factories.tile.IconTileFactory;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.factories.tile.PortraitTileFactory;
import com.cyremex.stellarsalvation.factories.tile.ShipTileFactory;
import com.cyremex.stellarsalvation.factories.tile.SystemTileFactory;
import com.cyremex.stellarsalvation.managers.AnimationManager;
import com.cyremex.stellarsalvation.managers.EncounterManager;
import com.cyremex.stellarsalvation.managers.InstanceManager;
import com.cyremex.stellarsalvation.managers.SystemManager;
import com.cyremex.stellarsalvation.managers.TextManager;
import com.cyremex.stellarsalvation.managers.time.GalaxyTimeManager;
import com.cyremex.stellarsalvation.tools.DialogTool;
import com.cyremex.stellarsalvation.tools.WeaponTool;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Renderer for the galaxy view, which draws the grid of spaces around the current galaxy
 * coordinate.
 *
 * As a GLSurfaceView.Renderer, its callbacks run on the GL thread. drawShipShields issues GL calls
 * through the GL10 it is handed, so it belongs on that thread too.
 *
 * This renderer's helpers issue every draw through the GL10 handle passed in, so they only work
 * when called from inside the renderer's frame callbacks, where that handle belongs to the current
 * GL context.
 *
 * Galaxy view renderer. moveShip advances the player's ship one step per call toward a set course,
 * crossing galaxy grid squares and raising crew notifications on the way.
 *
 * This is the GLSurfaceView renderer for the galaxy base view. drawWeaponBoxes takes the GL10
 * handle of the frame in progress, so it must run inside that frame's drawing.
 *
 * Renderer for the galaxy base screen. runBaseProcesses draws the overlays for one frame and
 * drives notifications, portal travel and the game-over sequence.
 *
 * This renderer, as shown, holds only drawShip, which positions and draws the player's ship, its
 * engine boost flames and its four shield sides on each call. Every position and size is a base
 * value multiplied by the display settings' zoom factor, so the whole ship assembly grows and
 * shrinks together. drawShip calls updateZoomLevels before it reads the zoom factor, so a zoom
 * change made since the last call is used in this one. Swapping those two statements would leave
 * each call one zoom step behind. Sizes are cast to int after scaling, which truncates toward
 * zero: at zoom 1.25 a 30 unit tile becomes 37, not 38.
 */
public class GalaxyBaseRenderer implements GLSurfaceView.Renderer {
	/**
	 * Shared by every portal drawn, across all frames. It only ever holds 1 to 6 and picks which
	 * portal tile is used, so a given portal's tile depends on draw order.
	 */
    private int portalCounter = 1;
	
	/**
	 * Current frame of the looping portal animation, always 1 to 5.
	 */
    private int portalTravelCounter = 1;
	/**
	 * Step of the portal trip, 1 to 31. It is only advanced in the sequence below.
	 */
    private int travelingPortalCounter = 1;
    /**
     * Navigation state that persists between calls of writeTopShipInfo. Zero means a navigation
     * roll is due. A positive value is the number of calls left with hidden coordinates after a
     * failed roll, counting down. A negative value is a cooldown after a successful roll, counting
     * up to zero.
     */
    private int lostCounter = 0;


    /**
     * Constructing the renderer clears the shared notifications and display settings held by
     * CurrentGameData, so any state another screen left there is lost.
     */
    public GalaxyBaseRenderer() {
        //Reset galaxy map notifications.
        CurrentGameData.getInstance().getNotifications().clear();
        //Sets all the properties of render to default.
        CurrentGameData.getInstance().getDisplaySettings().resetDisplaySettings();
    }

    public void onDrawFrame(GL10 gl) {

    }

    public void onSurfaceChanged(GL10 gl, int width, int height) {

    }

    /**
     * GLSurfaceView calls this on the GL thread each time the surface is created, including after
     * the EGL context is lost and recreated, so the instance reset repeats then too.
     */
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        //Reset all the instances in InstanceManager.
        InstanceManager instanceManager = new InstanceManager();
        instanceManager.resetInstances();
    }

    /**
     * Opens at most one dual box after a long press on one of the slot cells. Cells are matched by
     * pixel bounds against currentX and currentY, and each cell sets a GL position and a view
     * position for the box.
     */
    public void checkDualOptions() {
        Date newTime;
        // Nothing happens while either box is already open, so a held touch cannot open a second
        // box or move the open one. Counting must be true, and getTouchTime must then be non-null
        // or the subtraction below throws.
        if (!CurrentGameData.getInstance().getDisplaySettings().isDualBoxLeftOpen() &&
                !CurrentGameData.getInstance().getDisplaySettings().isDualBoxRightOpen() &&
                CurrentGameData.getInstance().getDisplaySettings().isCounting()) {
            newTime = new Date();
            // Wall-clock milliseconds since the touch began. Date follows the system clock, so a
            // clock change can make this negative, and no box opens until it grows past the
            // threshold again.
            long absoluteMiliseconds = newTime.getTime() - CurrentGameData.getInstance().getDisplaySettings().getTouchTime().getTime();
            //Once the touch has been held long enough, open the dual box for the slot under it.
            if ((absoluteMiliseconds / 33.3) > 10) {
                // All bounds are exclusive, so a touch exactly on an edge matches no cell. For
                // example, x of 410 or y of 486 opens nothing. The first matching branch wins.
                if ((CurrentGameData.getInstance().getDisplaySettings().getCurrentX() > 410)
                        && (CurrentGameData.getInstance().getDisplaySettings().getCurrentX() < 460)
                        && (CurrentGameData.getInstance().getDisplaySettings().getCurrentY() > 437)
                        && (CurrentGameData.getInstance().getDisplaySettings().getCurrentY() < 486)) {
                    // Right column at x 410 to 460. Each lower row moves the GL y down by .25:
                    // -.4, -.65, -.9, -1.15, -1.4. The view y is about 60 px below the row's top
                    // bound, for example 437 + 61 = 498 and 486 + 60 = 546.
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightXLocation(.27f);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightYLocation(-.4f);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightOpen(true);
                    // The view position must match the GL position set above for the same cell.
                    // Change both together.
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightViewXLocation(255);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightViewYLocation(498);
                } else if ((CurrentGameData.getInstance().getDisplaySettings().getCurrentX() > 410)
                        && (CurrentGameData.getInstance().getDisplaySettings().getCurrentX() < 460)
                        && (CurrentGameData.getInstance().getDisplaySettings().getCurrentY() > 486)
                        && (CurrentGameData.getInstance().getDisplaySettings().getCurrentY() < 534)) {
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightXLocation(.27f);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightYLocation(-.65f);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightOpen(true);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightViewXLocation(255);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightViewYLocation(546);
                } else if ((CurrentGameData.getInstance().getDisplaySettings().getCurrentX() > 410)
                        && (CurrentGameData.getInstance().getDisplaySettings().getCurrentX() < 460)
                        && (CurrentGameData.getInstance().getDisplaySettings().getCurrentY() > 534)
                        && (CurrentGameData.getInstance().getDisplaySettings().getCurrentY() < 582)) {
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightXLocation(.27f);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightYLocation(-.9f);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightOpen(true);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightViewXLocation(255);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightViewYLocation(594);
                } else if ((CurrentGameData.getInstance().getDisplaySettings().getCurrentX() > 410)
                        && (CurrentGameData.getInstance().getDisplaySettings().getCurrentX() < 460)
                        && (CurrentGameData.getInstance().getDisplaySettings().getCurrentY() > 582)
                        && (CurrentGameData.getInstance().getDisplaySettings().getCurrentY() < 631)) {
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightXLocation(.27f);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightYLocation(-1.15f);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightOpen(true);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightViewXLocation(255);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightViewYLocation(643);
                } else if ((CurrentGameData.getInstance().getDisplaySettings().getCurrentX() > 410)
                        && (CurrentGameData.getInstance().getDisplaySettings().getCurrentX() < 460)
                        && (CurrentGameData.getInstance().getDisplaySettings().getCurrentY() > 631)
                        && (CurrentGameData.getInstance().getDisplaySettings().getCurrentY() < 679)) {
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightXLocation(.27f);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightYLocation(-1.4f);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightOpen(true);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightViewXLocation(255);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightViewYLocation(691);
                } else if ((CurrentGameData.getInstance().getDisplaySettings().getCurrentX() > 361)
                        && (CurrentGameData.getInstance().getDisplaySettings().getCurrentX() < 410)
                        && (CurrentGameData.getInstance().getDisplaySettings().getCurrentY() > 437)
                        && (CurrentGameData.getInstance().getDisplaySettings().getCurrentY() < 486)) {
                    // Right column at x 361 to 410 has only the top two rows. Its GL x is .25 left
                    // of the outer column (.02 against .27), and its view x is 230 against 255.
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightXLocation(.02f);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightYLocation(-.4f);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightOpen(true);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightViewXLocation(230);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightViewYLocation(498);
                } else if ((CurrentGameData.getInstance().getDisplaySettings().getCurrentX() > 361)
                        && (CurrentGameData.getInstance().getDisplaySettings().getCurrentX() < 410)
                        && (CurrentGameData.getInstance().getDisplaySettings().getCurrentY() > 486)
                        && (CurrentGameData.getInstance().getDisplaySettings().getCurrentY() < 534)) {
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightXLocation(.02f);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightYLocation(-.65f);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightOpen(true);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightViewXLocation(230);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightViewYLocation(546);
                } else if ((CurrentGameData.getInstance().getDisplaySettings().getCurrentX() > 21)
                        && (CurrentGameData.getInstance().getDisplaySettings().getCurrentX() < 70)
                        && (CurrentGameData.getInstance().getDisplaySettings().getCurrentY() > 437)
                        && (CurrentGameData.getInstance().getDisplaySettings().getCurrentY() < 486)) {
                    // Left-hand cells set the Left box fields, never the Right ones. Both left
                    // columns share the same row bounds and GL y steps as the right side.
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftXLocation(-.68f);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftYLocation(-.4f);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftOpen(true);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftViewXLocation(70);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftViewYLocation(498);
                } else if ((CurrentGameData.getInstance().getDisplaySettings().getCurrentX() > 21)
                        && (CurrentGameData.getInstance().getDisplaySettings().getCurrentX() < 70)
                        && (CurrentGameData.getInstance().getDisplaySettings().getCurrentY() > 486)
                        && (CurrentGameData.getInstance().getDisplaySettings().getCurrentY() < 534)) {
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftXLocation(-.68f);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftYLocation(-.65f);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftOpen(true);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftViewXLocation(70);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftViewYLocation(546);
                } else if ((CurrentGameData.getInstance().getDisplaySettings().getCurrentX() > 21)
                        && (CurrentGameData.getInstance().getDisplaySettings().getCurrentX() < 70)
                        && (CurrentGameData.getInstance().getDisplaySettings().getCurrentY() > 534)
                        && (CurrentGameData.getInstance().getDisplaySettings().getCurrentY() < 582)) {
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftXLocation(-.68f);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftYLocation(-.9f);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftOpen(true);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftViewXLocation(70);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftViewYLocation(594);
                } else if ((CurrentGameData.getInstance().getDisplaySettings().getCurrentX() > 21)
                        && (CurrentGameData.getInstance().getDisplaySettings().getCurrentX() < 70)
                        && (CurrentGameData.getInstance().getDisplaySettings().getCurrentY() > 582)
                        && (CurrentGameData.getInstance().getDisplaySettings().getCurrentY() < 631)) {
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftXLocation(-.68f);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftYLocation(-1.15f);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftOpen(true);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftViewXLocation(70);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftViewYLocation(643);
                } else if ((CurrentGameData.getInstance().getDisplaySettings().getCurrentX() > 21)
                        && (CurrentGameData.getInstance().getDisplaySettings().getCurrentX() < 70)
                        && (CurrentGameData.getInstance().getDisplaySettings().getCurrentY() > 631)
                        && (CurrentGameData.getInstance().getDisplaySettings().getCurrentY() < 679)) {
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftXLocation(-.68f);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftYLocation(-1.4f);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftOpen(true);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftViewXLocation(70);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftViewYLocation(691);
                } else if ((CurrentGameData.getInstance().getDisplaySettings().getCurrentX() > 71)
                        && (CurrentGameData.getInstance().getDisplaySettings().getCurrentX() < 120)
                        && (CurrentGameData.getInstance().getDisplaySettings().getCurrentY() > 437)
                        && (CurrentGameData.getInstance().getDisplaySettings().getCurrentY() < 486)) {
                    // Inner left column at x 71 to 120. With the outer column ending below 70,
                    // touches at x 70 or 71 fall in neither column. Only the top two rows exist
                    // here. The GL x is .25 right of the outer column (-.43 against -.68), and the
                    // view x is 118 against 70.
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftXLocation(-.43f);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftYLocation(-.4f);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftOpen(true);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftViewXLocation(118);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftViewYLocation(498);
                } else if ((CurrentGameData.getInstance().getDisplaySettings().getCurrentX() > 71)
                        && (CurrentGameData.getInstance().getDisplaySettings().getCurrentX() < 120)
                        && (CurrentGameData.getInstance().getDisplaySettings().getCurrentY() > 486)
                        && (CurrentGameData.getInstance().getDisplaySettings().getCurrentY() < 534)) {
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftXLocation(-.43f);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftYLocation(-.65f);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftOpen(true);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftViewXLocation(118);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftViewYLocation(546);
                }
            }
        }
    }

    /**
     * This draws one frame of the galaxy window. Each cell gets its background tile first, then a
     * nebula cloud, then a radiation cloud, so later layers cover earlier ones.
     */
    public void drawScreenBackground(GL10 gl) {


        // Zoom levels are updated before the zoom factor is read below, so every tile in this
        // frame uses the same refreshed zoom.
        CurrentGameData.getInstance().getDisplaySettings().updateZoomLevels();

        GalaxySpace nextUpSpace;
        DisplaySettings displaySettings = CurrentGameData.getInstance().getDisplaySettings();

        float zoom = displaySettings.getZoomFactor();
        float xLocation = displaySettings.getXFloatMovementAmount();
        float yLocation = displaySettings.getYFloatMovementAmount();
        // This centres the window on the current galaxy coordinate using integer division. With
        // coordinate 100 and a window size of 11, 11 / 2 = 5, so columns 95 to 105 are drawn.
        int startX = (CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getXCoordinate()) - displaySettings.getWindowXSize() / 2;
        int startY = (CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getYCoordinate()) - displaySettings.getWindowXSize() / 2;

        // This is the screen origin of the first cell, with x offset by half a step (0.1 * zoom).
        // At zoom 1.0 and a window size of 11, x starts at 0.1 - 0.2 * 5 = -0.9 and y at -1.0.
        float xPosition = (0.0f + (0.1f * displaySettings.getZoomFactor())) - 0.2f * zoom * (displaySettings.getWindowXSize() / 2);
        float yPosition = (0.0f + 0.0f) - 0.2f * zoom * (displaySettings.getWindowXSize() / 2);


        // Cells are walked column by column, with x outer and y inner. yPosition advances per cell
        // and is reset after each column, while xPosition advances once per column.
        for (int x = 0; x < displaySettings.getWindowXSize(); x++) {
            for (int y = 0; y < displaySettings.getWindowXSize(); y++) {

                // Spaces outside the 250 x 250 galaxy get the empty background tile
                if ((startX + x < GameConstants.SPACE_X_SIZE && startX + x >= 0)
                        && (startY + y < GameConstants.SPACE_Y_SIZE && startY + y >= 0)) {

                    // The galaxy matrix is indexed [x][y]. The bounds check above keeps both
                    // indices in 0 to 249.
                    nextUpSpace = CurrentGameData.getInstance().getGalaxyMatrix()[startX + x][startY + y];

                } else {

                    // The position is set on the tile from one factory lookup, and the draw is
                    // done on a second lookup. The position only takes effect if both calls return
                    // the same tile object.
                    SystemTileFactory.getInstance().getSystemBackgroundTile(-1).setCoordinate(xPosition + xLocation * zoom, yPosition + yLocation * zoom, (int) (20f * zoom), (int) (20f * zoom));
                    SystemTileFactory.getInstance().getSystemBackgroundTile(-1).draw(gl);

                    // Out-of-range cells must still advance yPosition before the continue, or
                    // every later cell in this column would be drawn one step too high.
                    yPosition += 0.2f * zoom;
                    continue;
                }

                //Set our tile background...
                SystemTileFactory.getInstance().getSystemBackgroundTile(nextUpSpace.getBackground()).setCoordinate(xPosition + xLocation * displaySettings.getZoomFactor(), yPosition + yLocation * displaySettings.getZoomFactor(), (int) (20f * zoom), (int) (20f * zoom));
                SystemTileFactory.getInstance().getSystemBackgroundTile(nextUpSpace.getBackground()).draw(gl);

                // The cloud tile depends on which of the four neighbours are also nebulated, and a
                // null neighbour counts as not nebulated. All four gives NEBULA_CENTER. Up, down
                // and left without right gives NEBULA_RIGHT. Up and down without left gives
                // NEBULA_LEFT, whatever the right side is. Up without down, with left and right,
                // gives NEBULA_DOWN. Up and left without down or right gives NEBULA_DOWN_RIGHT. Up
                // without down or left gives NEBULA_DOWN_LEFT. Without up, left and right give
                // NEBULA_UP, left alone gives NEBULA_UP_RIGHT, and no left gives NEBULA_UP_LEFT.
                if (nextUpSpace.isNebulated()) {
                    //Should it be from top, bottom or right or a combination of the
                    //previous mentioned...
                    if (nextUpSpace.getUpLocation() != null && nextUpSpace.getUpLocation().isNebulated()) {

                        //See what the sides are doing...
                        if (nextUpSpace.getDownLocation() != null && nextUpSpace.getDownLocation().isNebulated()) {

                            //Check our left and right...
                            if (nextUpSpace.getLeftLocation() != null && nextUpSpace.getLeftLocation().isNebulated()) {

                                //Check our far right
                                if (nextUpSpace.getRightLocation() != null && nextUpSpace.getRightLocation().isNebulated()) {

                                    // The centre tile is drawn larger and pulled back by 0.05 *
                                    // zoom on both axes. At zoom 1.0 it is 30 pixels instead of
                                    // 20, offset by -0.05 in x and y.
                                    GalaxyTileFactory.getInstance().getGalaxyCloudTile(displaySettings.getNextAnimationCounter(), "NEBULA_CENTER").setCoordinate(xPosition + (xLocation * zoom) - (0.05f * zoom), yPosition + (yLocation * zoom) - (0.05f * zoom), (int) (30f * zoom), (int) (30f * zoom));
                                    GalaxyTileFactory.getInstance().getGalaxyCloudTile(displaySettings.getAnimationCounter(), "NEBULA_CENTER").draw(gl);

                                } else {

                                    GalaxyTileFactory.getInstance().getGalaxyCloudTile(displaySettings.getNextAnimationCounter(), "NEBULA_RIGHT").setCoordinate(xPosition + (xLocation * zoom), yPosition + (yLocation * zoom), (int) (20f * zoom), (int) (20f * zoom));
                                    GalaxyTileFactory.getInstance().getGalaxyCloudTile(displaySettings.getAnimationCounter(), "NEBULA_RIGHT").draw(gl);

                                }

                            } else {

                                GalaxyTileFactory.getInstance().getGalaxyCloudTile(displaySettings.getNextAnimationCounter(), "NEBULA_LEFT").setCoordinate(xPosition + (xLocation * zoom), yPosition + (yLocation * zoom), (int) (20f * zoom), (int) (20f * zoom));
                                GalaxyTileFactory.getInstance().getGalaxyCloudTile(displaySettings.getAnimationCounter(), "NEBULA_LEFT").draw(gl);

                            }

                            //Check our left and right...
                        } else if (nextUpSpace.getLeftLocation() != null && nextUpSpace.getLeftLocation().isNebulated()) {

                            //Check our far right
                            if (nextUpSpace.getRightLocation() != null && nextUpSpace.getRightLocation().isNebulated()) {

                                GalaxyTileFactory.getInstance().getGalaxyCloudTile(displaySettings.getNextAnimationCounter(), "NEBULA_DOWN").setCoordinate(xPosition + (xLocation * zoom), yPosition + (yLocation * zoom), (int) (20f * zoom), (int) (20f * zoom));
                                GalaxyTileFactory.getInstance().getGalaxyCloudTile(displaySettings.getAnimationCounter(), "NEBULA_DOWN").draw(gl);

                            } else {

                                GalaxyTileFactory.getInstance().getGalaxyCloudTile(displaySettings.getNextAnimationCounter(), "NEBULA_DOWN_RIGHT").setCoordinate(xPosition + (xLocation * zoom), yPosition + (yLocation * zoom), (int) (20f * zoom), (int) (20f * zoom));
                                GalaxyTileFactory.getInstance().getGalaxyCloudTile(displaySettings.getAnimationCounter(), "NEBULA_DOWN_RIGHT").draw(gl);

                            }

                        } else {

                            GalaxyTileFactory.getInstance().getGalaxyCloudTile(displaySettings.getNextAnimationCounter(), "NEBULA_DOWN_LEFT").setCoordinate(xPosition + (xLocation * zoom), yPosition + (yLocation * zoom), (int) (20f * zoom), (int) (20f * zoom));
                            GalaxyTileFactory.getInstance().getGalaxyCloudTile(displaySettings.getAnimationCounter(), "NEBULA_DOWN_LEFT").draw(gl);

                        }

                        //Check out top and side locations...
                    } else if (nextUpSpace.getLeftLocation() != null && nextUpSpace.getLeftLocation().isNebulated()) {

                        if (nextUpSpace.getRightLocation() != null && nextUpSpace.getRightLocation().isNebulated()) {

                            GalaxyTileFactory.getInstance().getGalaxyCloudTile(displaySettings.getNextAnimationCounter(), "NEBULA_UP").setCoordinate(xPosition + (xLocation * zoom), yPosition + (yLocation * zoom), (int) (20f * zoom), (int) (20f * zoom));
                            GalaxyTileFactory.getInstance().getGalaxyCloudTile(displaySettings.getAnimationCounter(), "NEBULA_UP").draw(gl);

                        } else {

                            GalaxyTileFactory.getInstance().getGalaxyCloudTile(displaySettings.getNextAnimationCounter(), "NEBULA_UP_RIGHT").setCoordinate(xPosition + (xLocation * zoom), yPosition + (yLocation * zoom), (int) (20f * zoom), (int) (20f * zoom));
                            GalaxyTileFactory.getInstance().getGalaxyCloudTile(displaySettings.getAnimationCounter(), "NEBULA_UP_RIGHT").draw(gl);

                        }

                    } else {

                        GalaxyTileFactory.getInstance().getGalaxyCloudTile(displaySettings.getNextAnimationCounter(), "NEBULA_UP_LEFT").setCoordinate(xPosition + (xLocation * zoom), yPosition + (yLocation * zoom), (int) (20f * zoom), (int) (20f * zoom));
                        GalaxyTileFactory.getInstance().getGalaxyCloudTile(displaySettings.getAnimationCounter(), "NEBULA_UP_LEFT").draw(gl);

                    }
                }

                //RADIATION  RADIATION  RADIATION
                if (nextUpSpace.isRadiated()) {
                    //Should it be from top, bottom or right or a combination of the
                    //previous mentioned...

                    if (nextUpSpace.getUpLocation() != null && nextUpSpace.getUpLocation().isRadiated()) {

                        //See what the sides are doing...
                        if (nextUpSpace.getDownLocation() != null && nextUpSpace.getDownLocation().isRadiated()) {

                            //Check our left and right...
                            if (nextUpSpace.getLeftLocation() != null && nextUpSpace.getLeftLocation().isRadiated()) {

                                //Check our far right
                                if (nextUpSpace.getRightLocation() != null && nextUpSpace.getRightLocation().isRadiated()) {

                                    // Radiation uses the same neighbour tree as the nebula,
                                    // checking isRadiated instead. It is drawn after the nebula,
                                    // so it lands on top of it.
                                    GalaxyTileFactory.getInstance().getGalaxyCloudTile(displaySettings.getNextAnimationCounter(), "RADIATED_CENTER").setCoordinate(xPosition + (xLocation * zoom) - (0.05f * zoom), yPosition + (yLocation * zoom) - (0.05f * zoom), (int) (30f * zoom), (int) (30f * zoom));
                                    GalaxyTileFactory.getInstance().getGalaxyCloudTile(displaySettings.getAnimationCounter(), "RADIATED_CENTER").draw(gl);

                                } else {

                                    GalaxyTileFactory.getInstance().getGalaxyCloudTile(displaySettings.getNextAnimationCounter(), "RADIATED_RIGHT").setCoordinate(xPosition + (xLocation * zoom), yPosition + (yLocation * zoom), (int) (20f * zoom), (int) (20f * zoom));
                                    GalaxyTileFactory.getInstance().getGalaxyCloudTile(displaySettings.getAnimationCounter(), "RADIATED_RIGHT").draw(gl);

                                }

                            } else {

                                GalaxyTileFactory.getInstance().getGalaxyCloudTile(displaySettings.getNextAnimationCounter(), "RADIATED_LEFT").setCoordinate(xPosition + (xLocation * zoom), yPosition + (yLocation * zoom), (int) (20f * zoom), (int) (20f * zoom));
                                GalaxyTileFactory.getInstance().getGalaxyCloudTile(displaySettings.getAnimationCounter(), "RADIATED_LEFT").draw(gl);

                            }

                            //Check our left and right...
                        } else if (nextUpSpace.getLeftLocation() != null && nextUpSpace.getLeftLocation().isRadiated()) {

                            //Check our far right
                            if (nextUpSpace.getRightLocation() != null && nextUpSpace.getRightLocation().isRadiated()) {

                                GalaxyTileFactory.getInstance().getGalaxyCloudTile(displaySettings.getNextAnimationCounter(), "RADIATED_DOWN").setCoordinate(xPosition + (xLocation * zoom), yPosition + (yLocation * zoom), (int) (20f * zoom), (int) (20f * zoom));
                                GalaxyTileFactory.getInstance().getGalaxyCloudTile(displaySettings.getAnimationCounter(), "RADIATED_DOWN").draw(gl);

                            } else {

                                GalaxyTileFactory.getInstance().getGalaxyCloudTile(displaySettings.getNextAnimationCounter(), "RADIATED_DOWN_RIGHT").setCoordinate(xPosition + (xLocation * zoom), yPosition + (yLocation * zoom), (int) (20f * zoom), (int) (20f * zoom));
                                GalaxyTileFactory.getInstance().getGalaxyCloudTile(displaySettings.getAnimationCounter(), "RADIATED_DOWN_RIGHT").draw(gl);

                            }

                        } else {

                            GalaxyTileFactory.getInstance().getGalaxyCloudTile(displaySettings.getNextAnimationCounter(), "RADIATED_DOWN_LEFT").setCoordinate(xPosition + (xLocation * zoom), yPosition + (yLocation * zoom), (int) (20f * zoom), (int) (20f * zoom));
                            GalaxyTileFactory.getInstance().getGalaxyCloudTile(displaySettings.getAnimationCounter(), "RADIATED_DOWN_LEFT").draw(gl);

                        }

                        //Check out top and side locations...
                    } else if (nextUpSpace.getLeftLocation() != null && nextUpSpace.getLeftLocation().isRadiated()) {

                        if (nextUpSpace.getRightLocation() != null && nextUpSpace.getRightLocation().isRadiated()) {

                            GalaxyTileFactory.getInstance().getGalaxyCloudTile(displaySettings.getNextAnimationCounter(), "RADIATED_UP").setCoordinate(xPosition + (xLocation * zoom), yPosition + (yLocation * zoom), (int) (20f * zoom), (int) (20f * zoom));
                            GalaxyTileFactory.getInstance().getGalaxyCloudTile(displaySettings.getAnimationCounter(), "RADIATED_UP").draw(gl);

                        } else {

                            GalaxyTileFactory.getInstance().getGalaxyCloudTile(displaySettings.getNextAnimationCounter(), "RADIATED_UP_RIGHT").setCoordinate(xPosition + (xLocation * zoom), yPosition + (yLocation * zoom), (int) (20f * zoom), (int) (20f * zoom));
                            GalaxyTileFactory.getInstance().getGalaxyCloudTile(displaySettings.getAnimationCounter(), "RADIATED_UP_RIGHT").draw(gl);

                        }

                    } else {

                        GalaxyTileFactory.getInstance().getGalaxyCloudTile(displaySettings.getNextAnimationCounter(), "RADIATED_UP_LEFT").setCoordinate(xPosition + (xLocation * zoom), yPosition + (yLocation * zoom), (int) (20f * zoom), (int) (20f * zoom));
                        GalaxyTileFactory.getInstance().getGalaxyCloudTile(displaySettings.getAnimationCounter(), "RADIATED_UP_LEFT").draw(gl);

                    }
                }

                // One cell step is 0.2 * zoom in drawing units, while the tile size is 20 * zoom
                // in the size arguments.
                yPosition += 0.2f * zoom;
            }

            // This resets y to the top of the next column, using the same 0.2 * zoom step and the
            // window half-size.
            yPosition = (0.0f + 0.0f) - 0.2f * zoom * (displaySettings.getWindowYSize() / 2);
            xPosition += 0.2f * zoom;
        }

    }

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
                if (ship.getShipClass() == 1) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        // Horizontal headings stack the pair vertically: both boosters share
                        // x-0.05, and their y values differ. For class 1 at (0.50, 0.30) they land
                        // at (0.45, 0.40) and (0.45, 0.31).
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - 0.05f, yLocation + 0.1f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - 0.05f, yLocation + 0.01f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 2) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - 0.05f, yLocation + 0.1f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - 0.05f, yLocation + 0.01f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 3) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        // Classes 3 and 4 heading right spread the vertical pair to y+0.11 and
                        // y+0.0, a gap of 0.11 instead of 0.09.
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - 0.05f, yLocation + 0.11f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - 0.05f, yLocation - 0.0f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 4) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - 0.05f, yLocation + 0.11f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - 0.05f, yLocation - 0.0f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 5) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        // Class 5 heading right shifts both boosters one step further out on x
                        // (x-0.06). The lower booster also drops to y-0.01.
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - 0.06f, yLocation + 0.11f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - 0.06f, yLocation - 0.01f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
            } else if (ship.getDirection().equalsIgnoreCase("DOWN_RIGHT")) {
                if (ship.getShipClass() == 1) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        // For class 1 at (0.50, 0.30) the boosters land at (0.50, 0.45) and (0.45,
                        // 0.40). Classes 3 to 5 share one set of offsets in this direction.
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.0f, yLocation + 0.15f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - 0.05f, yLocation + 0.1f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 2) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.0f, yLocation + 0.16f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - 0.06f, yLocation + 0.1f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 3) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.02f, yLocation + 0.16f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - 0.06f, yLocation + 0.08f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 4) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.02f, yLocation + 0.16f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - 0.06f, yLocation + 0.08f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 5) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.02f, yLocation + 0.16f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - 0.06f, yLocation + 0.08f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
            } else if (ship.getDirection().equalsIgnoreCase("DOWN")) {
                if (ship.getShipClass() == 1) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        // DOWN mirrors UP on the y axis. The x offsets for class 1 are the same as
                        // heading UP (x+0.01 and x+0.09), but y moves to +0.14 instead of -0.04.
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.01f, yLocation + 0.14f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.09f, yLocation + 0.14f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 2) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        // Class 2 heading DOWN is not identical to class 1: its second booster
                        // sits at x+0.1 instead of x+0.09.
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.01f, yLocation + 0.14f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.1f, yLocation + 0.14f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 3) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.0f, yLocation + 0.13f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.11f, yLocation + 0.13f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 4) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.0f, yLocation + 0.13f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.11f, yLocation + 0.13f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 5) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        // Class 5 heading DOWN keeps the widest pair again, at x-0.02 and x+0.12,
                        // which is 0.14 apart.
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - 0.02f, yLocation + 0.14f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.12f, yLocation + 0.14f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
            } else if (ship.getDirection().equalsIgnoreCase("DOWN_LEFT")) {
                if (ship.getShipClass() == 1) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        // DOWN_LEFT mirrors DOWN_RIGHT on the x axis. For class 1 at (0.50, 0.30)
                        // the boosters land at (0.61, 0.45) and (0.65, 0.40). Classes 3 to 5 share
                        // one set of offsets here.
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.11f, yLocation + 0.15f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.15f, yLocation + 0.1f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 2) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.1f, yLocation + 0.16f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.15f, yLocation + 0.1f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 3) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.08f, yLocation + 0.16f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.16f, yLocation + 0.08f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 4) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.08f, yLocation + 0.16f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.16f, yLocation + 0.08f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 5) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.08f, yLocation + 0.16f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.16f, yLocation + 0.08f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
            } else if (ship.getDirection().equalsIgnoreCase("LEFT")) {
                if (ship.getShipClass() == 1) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        // LEFT mirrors RIGHT: both boosters move to x+0.15, with y values like the
                        // RIGHT case. For class 1 at (0.50, 0.30) they land at (0.65, 0.39) and
                        // (0.65, 0.31).
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.15f, yLocation + 0.09f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.15f, yLocation + 0.01f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 2) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.15f, yLocation + 0.09f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.15f, yLocation + 0.01f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 3) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.15f, yLocation + 0.11f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.15f, yLocation - 0.01f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 4) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        // Class 4 heading left sits one step closer in, at x+0.14. Class 5 sits
                        // one step further out, at x+0.16.
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.14f, yLocation + 0.11f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.14f, yLocation - 0.01f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 5) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.16f, yLocation + 0.11f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.16f, yLocation - 0.01f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }
            } else if (ship.getDirection().equalsIgnoreCase("UP_LEFT")) {
                if (ship.getShipClass() == 1) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        // UP_LEFT mirrors UP_RIGHT on the x axis. For class 1 at (0.50, 0.30) the
                        // boosters land at (0.65, 0.30) and (0.61, 0.26).
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.15f, yLocation + 0.0f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.11f, yLocation - 0.04f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 2) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.16f, yLocation + 0.0f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.1f, yLocation - 0.06f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 3) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.16f, yLocation + 0.01f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.07f, yLocation - 0.06f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 4) {
                    if (ship.getFaction().equalsIgnoreCase("Human")) {
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.16f, yLocation + 0.01f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                        // Class 4 heading up-left drops the second booster furthest on this
                        // heading, to y-0.08.
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + 0.06f, yLocation - 0.08f, 10, 10);
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 5) {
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

	// Move the ship one step toward the set course; returns true when the
	// ship has to stop
	public boolean moveShip(Coordinate setCourse) {
		// Stays false when nothing moves: a notification is pending, the game is paused, the
		// course is null, there is no engine, or fuel is short. The caller should only treat true
		// as a reason to stop.
		boolean arrived = false;
		// Only move the ship if there is nothing else going on (a
		// notification window is not open)
		if (CurrentGameData.getInstance().getNotifications().isEmpty()) {
			// Only move if the game is not in pause mode
			if (CurrentGameData.getInstance().getGameStatus().isPaused() == false) {
				// Stop the ship while it is traveling through a portal
				if (CurrentGameData.getInstance().getGameStatus().isTravelingPortal()) {
					// A portal jump overrides any course: boost drops to zero, the stored course
					// is cleared and true is returned, even when setCourse itself is not null.
					CurrentGameData.getInstance().getShip().setEngineBoost(0);
					// This clears the course held in the game data, not just the argument, so
					// later calls see no course unless one is set again.
					CurrentGameData.getInstance().setSetCourse(null);
					arrived = true;
				}
				else {
					// The X and Y movement amounts here are offsets inside the current grid
					// square. They run from -4 to 4 and are reset to 0 each time a square boundary
					// is crossed.
					DisplaySettings displaySettings = CurrentGameData.getInstance().getDisplaySettings();
					Ship ship = CurrentGameData.getInstance().getShip();
					// When the course is null or the ship has no engine, the trailing else resets
					// engine boost to 0. When only fuel is short, nothing changes, boost included.
					if (setCourse != null && ship.hasEngine()) {
						// Make sure there is enough fuel to move the ship
						if (ship.getFuelCost() <= ship.getFuel()) {
							// Positive means the target lies at a smaller galaxy x, so the ship
							// heads LEFT. Example: at x 5 with target x 3, xDisplay is 2 and the
							// direction becomes LEFT or a LEFT diagonal.
							int xDisplay = CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getXCoordinate() - setCourse.getXCoordinate();
							// Positive means the target lies at a smaller galaxy y, which is DOWN
							// here. If both differences are 0, no setDirection runs and the ship
							// keeps stepping in its previous direction until checkArrived stops
							// it.
							int yDisplay = CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getYCoordinate() - setCourse.getYCoordinate();
							// "south" movement
							if (yDisplay > 0) {
								// "south west" movement
								if (xDisplay > 0)
									ship.setDirection("DOWN_LEFT");
								// "south east" movement
								else if (xDisplay < 0)
									ship.setDirection("DOWN_RIGHT");
								// "south" movement
								else
									ship.setDirection("DOWN");
							}
							// "north" movement
							else if (yDisplay < 0) {
								// "north west" movement
								if (xDisplay > 0)
									ship.setDirection("UP_LEFT");
								// "north east" movement
								else if (xDisplay < 0)
									ship.setDirection("UP_RIGHT");
								// "north" movement
								else
									ship.setDirection("UP");
							}
							// "west" movement
							else if (xDisplay > 0)
								ship.setDirection("LEFT");
							// "east" movement
							else if (xDisplay < 0)
								ship.setDirection("RIGHT");
							// Boost climbs by one per moving call and is held at 3. Example: 0,
							// then 1, 2, 3, 3 over successive calls. It is reset to 0 only by the
							// portal branch or the null-course/no-engine branch.
							int boost = ship.getEngineBoost() + 1;
							// Limit the engine boost to 3
							if (boost > 3)
								boost = 3;
							ship.setEngineBoost(boost);
							// Only the last checkShip result of this call counts. On a diagonal
							// that crosses both axes in one call, the Y crossing overwrites the X
							// crossing's result.
							boolean encounter = false;
							// Move the ship north and move through galaxy
							if (ship.getDirection().equalsIgnoreCase("UP")) {
								// Moving UP lowers the Y offset. Starting from 0 it takes five
								// calls (-1 to -5) before the square boundary below is passed.
								displaySettings.setYMovementAmount(displaySettings.getYMovementAmount() - 1);
								// Fuel is charged only when an offset has gone past ±4, which is
								// exactly the call that crosses into a new square. Ordinary steps
								// inside a square cost nothing.
								if (displaySettings.getXMovementAmount() < -4 || displaySettings.getXMovementAmount() > 4 || displaySettings.getYMovementAmount() < -4 || displaySettings.getYMovementAmount() > 4) {
									// Clamped at 0 so fuel never goes negative. The earlier check
									// normally ensures cost <= fuel, so the clamp only matters if
									// those values differ between the two reads.
									int fuel = ship.getFuel() - ship.getFuelCost();
									if (fuel < 0)
										fuel = 0;
									ship.setFuel(fuel);
								}
								// Determine if a new galaxy grid square should
								// be displayed
								if (displaySettings.getYMovementAmount() < -4) {
									// The offset is reset before the galaxy check, so it is 0 even
									// when the ship cannot leave the galaxy and the call returns
									// true.
									displaySettings.setYMovementAmount(0);
									// Check to see if the ship is still in
									// the
									// galaxy
									int xCoordinate = CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getXCoordinate();
									int yCoordinate = CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getYCoordinate();
									// When the next square is outside the galaxy, the current
									// coordinate is left unchanged, no encounter or sentinel check
									// runs, and arrived becomes true.
									if (checkLeaveGalaxy(new Coordinate(xCoordinate, (yCoordinate + 1))) == false) {
										// Check to see whether any ships
										// were encountered
										encounter = checkShip(new Coordinate(xCoordinate, (yCoordinate + 1)));
										// Determine if the new galaxy square
										// has a pirate base detected by a
										// Sentinel
										ship.moveToNewGalaxyCoordinate(new Coordinate(xCoordinate, (yCoordinate + 1)));
										// Runs after moveToNewGalaxyCoordinate. xCoordinate and
										// yCoordinate still hold the old square, so the new square
										// is written as xCoordinate with yCoordinate + 1 in the
										// comparisons below.
										for (Starbase sentinel : CurrentGameData.getInstance().getSentinels()) {
											// Check for a pirate base with
											// the conditions that it is not
											// a "portal base" and it is on
											// the same grid square as the
											// new grid square
											if (sentinel.getGalaxyCoordinate().getXCoordinate() == xCoordinate) {
												if (sentinel.isPortalBase() == false) {
													// The pirate-base lookup indexes the galaxy matrix
													// with the ship's own galaxy coordinate, so it
													// depends on moveToNewGalaxyCoordinate having run
													// just above.
													if (CurrentGameData.getInstance().getGalaxyMatrix()[ship.getGalaxyCoordinate().getXCoordinate()][ship.getGalaxyCoordinate().getYCoordinate()].isHasPirateBase()) {
														if (sentinel.getGalaxyCoordinate().getYCoordinate() == yCoordinate + 1) {
															// Required science skill is 4 per base level: level
															// 1 needs 4 and level 5 needs 20. Any level outside
															// 1 to 5 leaves 0, so any crew member's skill
															// passes.
															int scienceLevel = 0;
															if (sentinel.getBaseLevel() == 1)
																scienceLevel = 4;
															else if (sentinel.getBaseLevel() == 2)
																scienceLevel = 8;
															else if (sentinel.getBaseLevel() == 3)
																scienceLevel = 12;
															else if (sentinel.getBaseLevel() == 4)
																scienceLevel = 16;
															else if (sentinel.getBaseLevel() == 5)
																scienceLevel = 20;											
															// The flag is true only when a Science Officer was
															// found. It controls whether the "Captain, " prefix
															// is added to the text.
															boolean isCaptain = true;
															CrewMember scienceOfficer = ship.getCrewMember("Science Officer");
															// Without a Science Officer the Captain reports
															// instead. The code relies on a Captain being
															// aboard, because getScienceSkill is called on the
															// result with no null check.
															if (scienceOfficer == null) {
																scienceOfficer = ship.getCrewMember("Captain");
																isCaptain = false;
															}
															// Only display the notification if the player
															// can investigate
															if (scienceOfficer.getScienceSkill() >= scienceLevel) {
																// Adding a notification makes the notification list
																// non-empty, so the next moveShip call does no
																// movement until it is dismissed. Several matching
																// sentinels on one square each add their own
																// notification.
																CrewNotification notification = new CrewNotification();
																notification.setCrewMember(scienceOfficer);
																if (isCaptain)
																	notification.getTextLines().add("Captain, ");
																notification.getTextLines().add("We have detected some strange energy readings in the middle of an asteroid field");
																notification.getTextLines().add("nearby.");
																// Response2 starts the pirate detection for the
																// square just entered, and the coordinate is passed
																// along with the action. Response1 only closes the
																// window.
																notification.getResponse2().setActive(true);
																notification.getResponse2().setText("Investigate");
																notification.getResponse2().setAction("DETECT_PIRATES");
																notification.getResponse2().setGenericCoordinate(new Coordinate(xCoordinate, (yCoordinate + 1)));
																notification.getResponse1().setActive(true);
																notification.getResponse1().setText("Okay");
																notification.getResponse1().setAction("CLOSE_NOTIFICATION");
																CurrentGameData.getInstance().getNotifications().add(notification);
															}
														}
													}
												}
											}
										}
										// Updated last because the lines above read the old
										// coordinate into xCoordinate and yCoordinate. Moving this
										// earlier would shift every comparison by one square.
										CurrentGameData.getInstance().setCurrentGalaxyCoordinate(new Coordinate(xCoordinate, (yCoordinate + 1)));
									}
									// The ship has left the galaxy
									else
										arrived = true;
								}
							}
							// Move the ship northeast and move through galaxy
							else if (ship.getDirection().equalsIgnoreCase("UP_RIGHT")) {
								// UP_RIGHT moves both offsets each call. From 0 and 0, both reach
								// -5 on the fifth call and both squares are crossed together.
								displaySettings.setXMovementAmount(displaySettings.getXMovementAmount() - 1);
								displaySettings.setYMovementAmount(displaySettings.getYMovementAmount() - 1);
								// There is a single fuel check even when both offsets cross in the
								// same call, so a diagonal that crosses two boundaries at once is
								// charged the fuel cost only once.
								if (displaySettings.getXMovementAmount() < -4 || displaySettings.getXMovementAmount() > 4 || displaySettings.getYMovementAmount() < -4 || displaySettings.getYMovementAmount() > 4) {
									int fuel = ship.getFuel() - ship.getFuelCost();
									if (fuel < 0)
										fuel = 0;
									ship.setFuel(fuel);
								}
								// Determine if a new galaxy grid square should
								// be displayed
								if (displaySettings.getXMovementAmount() < -4) {
									// X offset below -4 means the boundary toward galaxy x + 1 was
									// passed, the same rule as the RIGHT branch.
									displaySettings.setXMovementAmount(0);
									// Check to see if the ship is still in
									// the
									// galaxy
									int xCoordinate = CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getXCoordinate();
									int yCoordinate = CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getYCoordinate();
									if (checkLeaveGalaxy(new Coordinate((xCoordinate + 1), yCoordinate)) == false) {
										// Check to see whether any ships
										// were encountered
										encounter = checkShip(new Coordinate((xCoordinate + 1), yCoordinate));
										// Determine if the new galaxy square
										// has a pirate base detected by a
										// Sentinel
										ship.moveToNewGalaxyCoordinate(new Coordinate((xCoordinate + 1), yCoordinate));
										for (Starbase sentinel : CurrentGameData.getInstance().getSentinels()) {
											// Check for a pirate base with
											// the conditions that it is not
											// a "portal base" and it is on
											// the same grid square as the
											// new grid square
											if (sentinel.getGalaxyCoordinate().getXCoordinate() == xCoordinate + 1) {
												if (sentinel.isPortalBase() == false) {
													if (CurrentGameData.getInstance().getGalaxyMatrix()[ship.getGalaxyCoordinate().getXCoordinate()][ship.getGalaxyCoordinate().getYCoordinate()].isHasPirateBase()) {
														if (sentinel.getGalaxyCoordinate().getYCoordinate() == yCoordinate) {
															int scienceLevel = 0;
															if (sentinel.getBaseLevel() == 1)
																scienceLevel = 4;
															else if (sentinel.getBaseLevel() == 2)
																scienceLevel = 8;
															else if (sentinel.getBaseLevel() == 3)
																scienceLevel = 12;
															else if (sentinel.getBaseLevel() == 4)
																scienceLevel = 16;
															else if (sentinel.getBaseLevel() == 5)
																scienceLevel = 20;											
															boolean isCaptain = true;
															CrewMember scienceOfficer = ship.getCrewMember("Science Officer");
															if (scienceOfficer == null) {
																scienceOfficer = ship.getCrewMember("Captain");
																isCaptain = false;
															}
															// Only display the notification if the player
															// can investigate
															if (scienceOfficer.getScienceSkill() >= scienceLevel) {
																CrewNotification notification = new CrewNotification();
																notification.setCrewMember(scienceOfficer);
																if (isCaptain)
																	notification.getTextLines().add("Captain, ");
																notification.getTextLines().add("We have detected some strange energy readings in the middle of an asteroid field");
																notification.getTextLines().add("nearby.");
																notification.getResponse2().setActive(true);
																notification.getResponse2().setText("Investigate");
																notification.getResponse2().setAction("DETECT_PIRATES");
																notification.getResponse2().setGenericCoordinate(new Coordinate((xCoordinate + 1), yCoordinate));
																notification.getResponse1().setActive(true);
																notification.getResponse1().setText("Okay");
																notification.getResponse1().setAction("CLOSE_NOTIFICATION");
																CurrentGameData.getInstance().getNotifications().add(notification);
															}
														}
													}
												}
											}
										}
										CurrentGameData.getInstance().setCurrentGalaxyCoordinate(new Coordinate((xCoordinate + 1), yCoordinate));
									}
									// The ship has left the galaxy
									else
										arrived = true;
								}
								// Re-reads the current coordinate, which the X crossing above may
								// already have updated. Example: from square 3,3, both crossings
								// in one call end at 4,4.
								if (displaySettings.getYMovementAmount() < -4) {
									displaySettings.setYMovementAmount(0);
									// Check to see if the ship is still in
									// the
									// galaxy
									int xCoordinate = CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getXCoordinate();
									int yCoordinate = CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getYCoordinate();
									if (checkLeaveGalaxy(new Coordinate(xCoordinate, (yCoordinate + 1))) == false) {
										// Check to see whether any ships
										// were encountered
										encounter = checkShip(new Coordinate(xCoordinate, (yCoordinate + 1)));
										// Determine if the new galaxy square
										// has a pirate base detected by a
										// Sentinel
										ship.moveToNewGalaxyCoordinate(new Coordinate(xCoordinate, (yCoordinate + 1)));
										for (Starbase sentinel : CurrentGameData.getInstance().getSentinels()) {
											// Check for a pirate base with
											// the conditions that it is not
											// a "portal base" and it is on
											// the same grid square as the
											// new grid square
											if (sentinel.getGalaxyCoordinate().getXCoordinate() == xCoordinate) {
												if (sentinel.isPortalBase() == false) {
													if (CurrentGameData.getInstance().getGalaxyMatrix()[ship.getGalaxyCoordinate().getXCoordinate()][ship.getGalaxyCoordinate().getYCoordinate()].isHasPirateBase()) {
														if (sentinel.getGalaxyCoordinate().getYCoordinate() == yCoordinate + 1) {
															int scienceLevel = 0;
															if (sentinel.getBaseLevel() == 1)
																scienceLevel = 4;
															else if (sentinel.getBaseLevel() == 2)
																scienceLevel = 8;
															else if (sentinel.getBaseLevel() == 3)
																scienceLevel = 12;
															else if (sentinel.getBaseLevel() == 4)
																scienceLevel = 16;
															else if (sentinel.getBaseLevel() == 5)
																scienceLevel = 20;											
															boolean isCaptain = true;
															CrewMember scienceOfficer = ship.getCrewMember("Science Officer");
															if (scienceOfficer == null) {
																scienceOfficer = ship.getCrewMember("Captain");
																isCaptain = false;
															}
															// Only display the notification if the player
															// can investigate
															if (scienceOfficer.getScienceSkill() >= scienceLevel) {
																CrewNotification notification = new CrewNotification();
																notification.setCrewMember(scienceOfficer);
																if (isCaptain)
																	notification.getTextLines().add("Captain, ");
																notification.getTextLines().add("We have detected some strange energy readings in the middle of an asteroid field");
																notification.getTextLines().add("nearby.");
																notification.getResponse2().setActive(true);
																notification.getResponse2().setText("Investigate");
																notification.getResponse2().setAction("DETECT_PIRATES");
																notification.getResponse2().setGenericCoordinate(new Coordinate(xCoordinate, (yCoordinate + 1)));
																notification.getResponse1().setActive(true);
																notification.getResponse1().setText("Okay");
																notification.getResponse1().setAction("CLOSE_NOTIFICATION");
																CurrentGameData.getInstance().getNotifications().add(notification);
															}
														}
													}
												}
											}
										}
										CurrentGameData.getInstance().setCurrentGalaxyCoordinate(new Coordinate(xCoordinate, (yCoordinate + 1)));
									}
									// The ship has left the galaxy
									else
										arrived = true;
								}
							}
							// Move the ship east and move through galaxy
							else if (ship.getDirection().equalsIgnoreCase("RIGHT")) {
								// Moving RIGHT lowers the X offset. The fifth call from 0 reaches
								// -5 and enters galaxy x + 1.
								displaySettings.setXMovementAmount(displaySettings.getXMovementAmount() - 1);
								if (displaySettings.getXMovementAmount() < -4 || displaySettings.getXMovementAmount() > 4 || displaySettings.getYMovementAmount() < -4 || displaySettings.getYMovementAmount() > 4) {
									int fuel = ship.getFuel() - ship.getFuelCost();
									if (fuel < 0)
										fuel = 0;
									ship.setFuel(fuel);
								}
								// Determine if a new galaxy grid square
								// should
								// be displayed
								if (displaySettings.getXMovementAmount() < -4) {
									// Reset before the edge check, so at the galaxy edge the
									// offset restarts at 0 while the square stays the same.
									displaySettings.setXMovementAmount(0);
									// Check to see if the ship is still in
									// the
									// galaxy
									int xCoordinate = CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getXCoordinate();
									int yCoordinate = CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getYCoordinate();
									if (checkLeaveGalaxy(new Coordinate((xCoordinate + 1), yCoordinate)) == false) {
										// Check to see whether any ships
										// were encountered
										encounter = checkShip(new Coordinate((xCoordinate + 1), yCoordinate));
										// Determine if the new galaxy square
										// has a pirate base detected by a
										// Sentinel
										ship.moveToNewGalaxyCoordinate(new Coordinate((xCoordinate + 1), yCoordinate));
										for (Starbase sentinel : CurrentGameData.getInstance().getSentinels()) {
											// Check for a pirate base with
											// the conditions that it is not
											// a "portal base" and it is on
											// the same grid square as the
											// new grid square
											if (sentinel.getGalaxyCoordinate().getXCoordinate() == xCoordinate + 1) {
												if (sentinel.isPortalBase() == false) {
													if (CurrentGameData.getInstance().getGalaxyMatrix()[ship.getGalaxyCoordinate().getXCoordinate()][ship.getGalaxyCoordinate().getYCoordinate()].isHasPirateBase()) {
														if (sentinel.getGalaxyCoordinate().getYCoordinate() == yCoordinate) {
															int scienceLevel = 0;
															if (sentinel.getBaseLevel() == 1)
																scienceLevel = 4;
															else if (sentinel.getBaseLevel() == 2)
																scienceLevel = 8;
															else if (sentinel.getBaseLevel() == 3)
																scienceLevel = 12;
															else if (sentinel.getBaseLevel() == 4)
																scienceLevel = 16;
															else if (sentinel.getBaseLevel() == 5)
																scienceLevel = 20;											
															boolean isCaptain = true;
															CrewMember scienceOfficer = ship.getCrewMember("Science Officer");
															if (scienceOfficer == null) {
																scienceOfficer = ship.getCrewMember("Captain");
																isCaptain = false;
															}
															// Only display the notification if the player
															// can investigate
															if (scienceOfficer.getScienceSkill() >= scienceLevel) {
																CrewNotification notification = new CrewNotification();
																notification.setCrewMember(scienceOfficer);
																if (isCaptain)
																	notification.getTextLines().add("Captain, ");
																notification.getTextLines().add("We have detected some strange energy readings in the middle of an asteroid field");
																notification.getTextLines().add("nearby.");
																notification.getResponse2().setActive(true);
																notification.getResponse2().setText("Investigate");
																notification.getResponse2().setAction("DETECT_PIRATES");
																notification.getResponse2().setGenericCoordinate(new Coordinate((xCoordinate + 1), yCoordinate));
																notification.getResponse1().setActive(true);
																notification.getResponse1().setText("Okay");
																notification.getResponse1().setAction("CLOSE_NOTIFICATION");
																CurrentGameData.getInstance().getNotifications().add(notification);
															}
														}
													}
												}
											}
										}
										CurrentGameData.getInstance().setCurrentGalaxyCoordinate(new Coordinate((xCoordinate + 1), yCoordinate));
									}
									// The ship has left the galaxy
									else
										arrived = true;
								}
							}
							// Move the ship southeast and move through galaxy
							else if (ship.getDirection().equalsIgnoreCase("DOWN_RIGHT")) {
								// DOWN_RIGHT lowers the X offset and raises the Y offset. The X
								// crossing is handled first, then the Y crossing reads the
								// possibly updated coordinate.
								displaySettings.setXMovementAmount(displaySettings.getXMovementAmount() - 1);
								displaySettings.setYMovementAmount(displaySettings.getYMovementAmount() + 1);
								if (displaySettings.getXMovementAmount() < -4 || displaySettings.getXMovementAmount() > 4 || displaySettings.getYMovementAmount() < -4 || displaySettings.getYMovementAmount() > 4) {
									int fuel = ship.getFuel() - ship.getFuelCost();
									if (fuel < 0)
										fuel = 0;
									ship.setFuel(fuel);
								}
								// Determine if a new galaxy grid square should
								// be displayed
								if (displaySettings.getXMovementAmount() < -4) {
									// X crossing for this diagonal, leading to galaxy x + 1 at the
									// same y.
									displaySettings.setXMovementAmount(0);
									// Check to see if the ship is still in
									// the
									// galaxy
									int xCoordinate = CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getXCoordinate();
									int yCoordinate = CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getYCoordinate();
									if (checkLeaveGalaxy(new Coordinate((xCoordinate + 1), yCoordinate)) == false) {
										// Check to see whether any ships
										// were encountered
										encounter = checkShip(new Coordinate((xCoordinate + 1), yCoordinate));
										// Determine if the new galaxy square
										// has a pirate base detected by a
										// Sentinel
										ship.moveToNewGalaxyCoordinate(new Coordinate((xCoordinate + 1), yCoordinate));
										for (Starbase sentinel : CurrentGameData.getInstance().getSentinels()) {
											// Check for a pirate base with
											// the conditions that it is not
											// a "portal base" and it is on
											// the same grid square as the
											// new grid square
											if (sentinel.getGalaxyCoordinate().getXCoordinate() == xCoordinate + 1) {
												if (sentinel.isPortalBase() == false) {
													if (CurrentGameData.getInstance().getGalaxyMatrix()[ship.getGalaxyCoordinate().getXCoordinate()][ship.getGalaxyCoordinate().getYCoordinate()].isHasPirateBase()) {
														if (sentinel.getGalaxyCoordinate().getYCoordinate() == yCoordinate) {
															int scienceLevel = 0;
															if (sentinel.getBaseLevel() == 1)
																scienceLevel = 4;
															else if (sentinel.getBaseLevel() == 2)
																scienceLevel = 8;
															else if (sentinel.getBaseLevel() == 3)
																scienceLevel = 12;
															else if (sentinel.getBaseLevel() == 4)
																scienceLevel = 16;
															else if (sentinel.getBaseLevel() == 5)
																scienceLevel = 20;											
															boolean isCaptain = true;
															CrewMember scienceOfficer = ship.getCrewMember("Science Officer");
															if (scienceOfficer == null) {
																scienceOfficer = ship.getCrewMember("Captain");
																isCaptain = false;
															}
															// Only display the notification if the player
															// can investigate
															if (scienceOfficer.getScienceSkill() >= scienceLevel) {
																CrewNotification notification = new CrewNotification();
																notification.setCrewMember(scienceOfficer);
																if (isCaptain)
																	notification.getTextLines().add("Captain, ");
																notification.getTextLines().add("We have detected some strange energy readings in the middle of an asteroid field");
																notification.getTextLines().add("nearby.");
																notification.getResponse2().setActive(true);
																notification.getResponse2().setText("Investigate");
																notification.getResponse2().setAction("DETECT_PIRATES");
																notification.getResponse2().setGenericCoordinate(new Coordinate((xCoordinate + 1), yCoordinate));
																notification.getResponse1().setActive(true);
																notification.getResponse1().setText("Okay");
																notification.getResponse1().setAction("CLOSE_NOTIFICATION");
																CurrentGameData.getInstance().getNotifications().add(notification);
															}
														}
													}
												}
											}
										}
										CurrentGameData.getInstance().setCurrentGalaxyCoordinate(new Coordinate((xCoordinate + 1), yCoordinate));
									}
									// The ship has left the galaxy
									else
										arrived = true;
								}
								// Y offset above 4 means the boundary toward galaxy y - 1 was
								// passed. This is the southward direction, matching a positive
								// yDisplay.
								if (displaySettings.getYMovementAmount() > 4) {
									displaySettings.setYMovementAmount(0);
									// Check to see if the ship is still in
									// the
									// galaxy
									int xCoordinate = CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getXCoordinate();
									int yCoordinate = CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getYCoordinate();
									// Uses the coordinate as updated by the X crossing above.
									// Example: from 3,3 with both offsets crossing, the ship ends
									// at 4,2.
									if (checkLeaveGalaxy(new Coordinate(xCoordinate, (yCoordinate - 1))) == false) {
										// Check to see whether any ships
										// were encountered
										encounter = checkShip(new Coordinate(xCoordinate, (yCoordinate - 1)));
										// Determine if the new galaxy square
										// has a pirate base detected by a
										// Sentinel
										ship.moveToNewGalaxyCoordinate(new Coordinate(xCoordinate, (yCoordinate - 1)));
										for (Starbase sentinel : CurrentGameData.getInstance().getSentinels()) {
											// Check for a pirate base with
											// the conditions that it is not
											// a "portal base" and it is on
											// the same grid square as the
											// new grid square
											if (sentinel.getGalaxyCoordinate().getXCoordinate() == xCoordinate) {
												if (sentinel.isPortalBase() == false) {
													if (CurrentGameData.getInstance().getGalaxyMatrix()[ship.getGalaxyCoordinate().getXCoordinate()][ship.getGalaxyCoordinate().getYCoordinate()].isHasPirateBase()) {
														if (sentinel.getGalaxyCoordinate().getYCoordinate() == yCoordinate - 1) {
															int scienceLevel = 0;
															if (sentinel.getBaseLevel() == 1)
																scienceLevel = 4;
															else if (sentinel.getBaseLevel() == 2)
																scienceLevel = 8;
															else if (sentinel.getBaseLevel() == 3)
																scienceLevel = 12;
															else if (sentinel.getBaseLevel() == 4)
																scienceLevel = 16;
															else if (sentinel.getBaseLevel() == 5)
																scienceLevel = 20;											
															boolean isCaptain = true;
															CrewMember scienceOfficer = ship.getCrewMember("Science Officer");
															if (scienceOfficer == null) {
																scienceOfficer = ship.getCrewMember("Captain");
																isCaptain = false;
															}
															// Only display the notification if the player
															// can investigate
															if (scienceOfficer.getScienceSkill() >= scienceLevel) {
																CrewNotification notification = new CrewNotification();
																notification.setCrewMember(scienceOfficer);
																if (isCaptain)
																	notification.getTextLines().add("Captain, ");
																notification.getTextLines().add("We have detected some strange energy readings in the middle of an asteroid field");
																notification.getTextLines().add("nearby.");
																notification.getResponse2().setActive(true);
																notification.getResponse2().setText("Investigate");
																notification.getResponse2().setAction("DETECT_PIRATES");
																notification.getResponse2().setGenericCoordinate(new Coordinate(xCoordinate, (yCoordinate - 1)));
																notification.getResponse1().setActive(true);
																notification.getResponse1().setText("Okay");
																notification.getResponse1().setAction("CLOSE_NOTIFICATION");
																CurrentGameData.getInstance().getNotifications().add(notification);
															}
														}
													}
												}
											}
										}
										CurrentGameData.getInstance().setCurrentGalaxyCoordinate(new Coordinate(xCoordinate, (yCoordinate - 1)));
									}
									// The ship has left the galaxy
									else
										arrived = true;
								}
							}
							// Move the ship south and move through galaxy
							else if (ship.getDirection().equalsIgnoreCase("DOWN")) {
								// Moving DOWN raises the Y offset. The fifth call from 0 reaches 5
								// and enters galaxy y - 1.
								displaySettings.setYMovementAmount(displaySettings.getYMovementAmount() + 1);
								if (displaySettings.getXMovementAmount() < -4 || displaySettings.getXMovementAmount() > 4 || displaySettings.getYMovementAmount() < -4 || displaySettings.getYMovementAmount() > 4) {
									int fuel = ship.getFuel() - ship.getFuelCost();
									if (fuel < 0)
										fuel = 0;
									ship.setFuel(fuel);
								}
								// Determine if a new galaxy grid square
								// should
								// be displayed
								if (displaySettings.getYMovementAmount() > 4) {
									// Reset to 0 before the edge check, as in every crossing
									// branch.
									displaySettings.setYMovementAmount(0);
									// Check to see if the ship is still in
									// the
									// galaxy
									int xCoordinate = CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getXCoordinate();
									int yCoordinate = CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getYCoordinate();
									if (checkLeaveGalaxy(new Coordinate(xCoordinate, (yCoordinate - 1))) == false) {
										// Check to see whether any ships
										// were encountered
										encounter = checkShip(new Coordinate(xCoordinate, (yCoordinate - 1)));
										// Determine if the new galaxy square
										// has a pirate base detected by a
										// Sentinel
										ship.moveToNewGalaxyCoordinate(new Coordinate(xCoordinate, (yCoordinate - 1)));
										for (Starbase sentinel : CurrentGameData.getInstance().getSentinels()) {
											// Check for a pirate base with
											// the conditions that it is not
											// a "portal base" and it is on
											// the same grid square as the
											// new grid square
											if (sentinel.getGalaxyCoordinate().getXCoordinate() == xCoordinate) {
												if (sentinel.isPortalBase() == false) {
													if (CurrentGameData.getInstance().getGalaxyMatrix()[ship.getGalaxyCoordinate().getXCoordinate()][ship.getGalaxyCoordinate().getYCoordinate()].isHasPirateBase()) {
														if (sentinel.getGalaxyCoordinate().getYCoordinate() == yCoordinate - 1) {
															int scienceLevel = 0;
															if (sentinel.getBaseLevel() == 1)
																scienceLevel = 4;
															else if (sentinel.getBaseLevel() == 2)
																scienceLevel = 8;
															else if (sentinel.getBaseLevel() == 3)
																scienceLevel = 12;
															else if (sentinel.getBaseLevel() == 4)
																scienceLevel = 16;
															else if (sentinel.getBaseLevel() == 5)
																scienceLevel = 20;											
															boolean isCaptain = true;
															CrewMember scienceOfficer = ship.getCrewMember("Science Officer");
															if (scienceOfficer == null) {
																scienceOfficer = ship.getCrewMember("Captain");
																isCaptain = false;
															}
															// Only display the notification if the player
															// can investigate
															if (scienceOfficer.getScienceSkill() >= scienceLevel) {
																CrewNotification notification = new CrewNotification();
																notification.setCrewMember(scienceOfficer);
																if (isCaptain)
																	notification.getTextLines().add("Captain, ");
																notification.getTextLines().add("We have detected some strange energy readings in the middle of an asteroid field");
																notification.getTextLines().add("nearby.");
																notification.getResponse2().setActive(true);
																notification.getResponse2().setText("Investigate");
																notification.getResponse2().setAction("DETECT_PIRATES");
																notification.getResponse2().setGenericCoordinate(new Coordinate(xCoordinate, (yCoordinate - 1)));
																notification.getResponse1().setActive(true);
																notification.getResponse1().setText("Okay");
																notification.getResponse1().setAction("CLOSE_NOTIFICATION");
																CurrentGameData.getInstance().getNotifications().add(notification);
															}
														}
													}
												}
											}
										}
										CurrentGameData.getInstance().setCurrentGalaxyCoordinate(new Coordinate(xCoordinate, (yCoordinate - 1)));
									}
									// The ship has left the galaxy
									else
										arrived = true;
								}
							}
							// Move the ship southwest and move through galaxy
							else if (ship.getDirection().equalsIgnoreCase("DOWN_LEFT")) {
								// DOWN_LEFT raises both offsets. X crossing leads to x - 1 and Y
								// crossing leads to y - 1, handled in that order.
								displaySettings.setXMovementAmount(displaySettings.getXMovementAmount() + 1);
								displaySettings.setYMovementAmount(displaySettings.getYMovementAmount() + 1);
								if (displaySettings.getXMovementAmount() < -4 || displaySettings.getXMovementAmount() > 4 || displaySettings.getYMovementAmount() < -4 || displaySettings.getYMovementAmount() > 4) {
									int fuel = ship.getFuel() - ship.getFuelCost();
									if (fuel < 0)
										fuel = 0;
									ship.setFuel(fuel);
								}
								// Determine if a new galaxy grid square should
								// be displayed
								if (displaySettings.getXMovementAmount() > 4) {
									// X offset above 4 means the boundary toward galaxy x - 1 was
									// passed.
									displaySettings.setXMovementAmount(0);
									// Check to see if the ship is still in
									// the
									// galaxy
									int xCoordinate = CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getXCoordinate();
									int yCoordinate = CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getYCoordinate();
									if (checkLeaveGalaxy(new Coordinate((xCoordinate - 1), yCoordinate)) == false) {
										// Check to see whether any ships
										// were encountered
										encounter = checkShip(new Coordinate((xCoordinate - 1), yCoordinate));
										// Determine if the new galaxy square
										// has a pirate base detected by a
										// Sentinel
										ship.moveToNewGalaxyCoordinate(new Coordinate((xCoordinate - 1), yCoordinate));
										for (Starbase sentinel : CurrentGameData.getInstance().getSentinels()) {
											// Check for a pirate base with
											// the conditions that it is not
											// a "portal base" and it is on
											// the same grid square as the
											// new grid square
											if (sentinel.getGalaxyCoordinate().getXCoordinate() == xCoordinate - 1) {
												if (sentinel.isPortalBase() == false) {
													if (CurrentGameData.getInstance().getGalaxyMatrix()[ship.getGalaxyCoordinate().getXCoordinate()][ship.getGalaxyCoordinate().getYCoordinate()].isHasPirateBase()) {
														if (sentinel.getGalaxyCoordinate().getYCoordinate() == yCoordinate) {
															int scienceLevel = 0;
															if (sentinel.getBaseLevel() == 1)
																scienceLevel = 4;
															else if (sentinel.getBaseLevel() == 2)
																scienceLevel = 8;
															else if (sentinel.getBaseLevel() == 3)
																scienceLevel = 12;
															else if (sentinel.getBaseLevel() == 4)
																scienceLevel = 16;
															else if (sentinel.getBaseLevel() == 5)
																scienceLevel = 20;											
															boolean isCaptain = true;
															CrewMember scienceOfficer = ship.getCrewMember("Science Officer");
															if (scienceOfficer == null) {
																scienceOfficer = ship.getCrewMember("Captain");
																isCaptain = false;
															}
															// Only display the notification if the player
															// can investigate
															if (scienceOfficer.getScienceSkill() >= scienceLevel) {
																CrewNotification notification = new CrewNotification();
																notification.setCrewMember(scienceOfficer);
																if (isCaptain)
																	notification.getTextLines().add("Captain, ");
																notification.getTextLines().add("We have detected some strange energy readings in the middle of an asteroid field");
																notification.getTextLines().add("nearby.");
																notification.getResponse2().setActive(true);
																notification.getResponse2().setText("Investigate");
																notification.getResponse2().setAction("DETECT_PIRATES");
																notification.getResponse2().setGenericCoordinate(new Coordinate((xCoordinate - 1), yCoordinate));
																notification.getResponse1().setActive(true);
																notification.getResponse1().setText("Okay");
																notification.getResponse1().setAction("CLOSE_NOTIFICATION");
																CurrentGameData.getInstance().getNotifications().add(notification);
															}
														}
													}
												}
											}
										}
										CurrentGameData.getInstance().setCurrentGalaxyCoordinate(new Coordinate((xCoordinate - 1), yCoordinate));
									}
									// The ship has left the galaxy
									else
										arrived = true;
								}
								if (displaySettings.getYMovementAmount() > 4) {
									// Re-reads the coordinate after a possible X crossing.
									// Example: from 3,3 with both crossing, the ship ends at 2,2.
									displaySettings.setYMovementAmount(0);
									// Check to see if the ship is still in
									// the
									// galaxy
									int xCoordinate = CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getXCoordinate();
									int yCoordinate = CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getYCoordinate();
									if (checkLeaveGalaxy(new Coordinate(xCoordinate, (yCoordinate - 1))) == false) {
										// Check to see whether any ships
										// were encountered
										encounter = checkShip(new Coordinate(xCoordinate, (yCoordinate - 1)));
										// Determine if the new galaxy square
										// has a pirate base detected by a
										// Sentinel
										ship.moveToNewGalaxyCoordinate(new Coordinate(xCoordinate, (yCoordinate - 1)));
										for (Starbase sentinel : CurrentGameData.getInstance().getSentinels()) {
											// Check for a pirate base with
											// the conditions that it is not
											// a "portal base" and it is on
											// the same grid square as the
											// new grid square
											if (sentinel.getGalaxyCoordinate().getXCoordinate() == xCoordinate) {
												if (sentinel.isPortalBase() == false) {
													if (CurrentGameData.getInstance().getGalaxyMatrix()[ship.getGalaxyCoordinate().getXCoordinate()][ship.getGalaxyCoordinate().getYCoordinate()].isHasPirateBase()) {
														if (sentinel.getGalaxyCoordinate().getYCoordinate() == yCoordinate - 1) {
															int scienceLevel = 0;
															if (sentinel.getBaseLevel() == 1)
																scienceLevel = 4;
															else if (sentinel.getBaseLevel() == 2)
																scienceLevel = 8;
															else if (sentinel.getBaseLevel() == 3)
																scienceLevel = 12;
															else if (sentinel.getBaseLevel() == 4)
																scienceLevel = 16;
															else if (sentinel.getBaseLevel() == 5)
																scienceLevel = 20;											
															boolean isCaptain = true;
															CrewMember scienceOfficer = ship.getCrewMember("Science Officer");
															if (scienceOfficer == null) {
																scienceOfficer = ship.getCrewMember("Captain");
																isCaptain = false;
															}
															// Only display the notification if the player
															// can investigate
															if (scienceOfficer.getScienceSkill() >= scienceLevel) {
																CrewNotification notification = new CrewNotification();
																notification.setCrewMember(scienceOfficer);
																if (isCaptain)
																	notification.getTextLines().add("Captain, ");
																notification.getTextLines().add("We have detected some strange energy readings in the middle of an asteroid field");
																notification.getTextLines().add("nearby.");
																notification.getResponse2().setActive(true);
																notification.getResponse2().setText("Investigate");
																notification.getResponse2().setAction("DETECT_PIRATES");
																notification.getResponse2().setGenericCoordinate(new Coordinate(xCoordinate, (yCoordinate - 1)));
																notification.getResponse1().setActive(true);
																notification.getResponse1().setText("Okay");
																notification.getResponse1().setAction("CLOSE_NOTIFICATION");
																CurrentGameData.getInstance().getNotifications().add(notification);
															}
														}
													}
												}
											}
										}
										CurrentGameData.getInstance().setCurrentGalaxyCoordinate(new Coordinate(xCoordinate, (yCoordinate - 1)));
									}
									// The ship has left the galaxy
									else
										arrived = true;
								}
							}
							// Move the ship west and move through galaxy
							else if (ship.getDirection().equalsIgnoreCase("LEFT")) {
								// Moving LEFT raises the X offset. The fifth call from 0 reaches 5
								// and enters galaxy x - 1.
								displaySettings.setXMovementAmount(displaySettings.getXMovementAmount() + 1);
								if (displaySettings.getXMovementAmount() < -4 || displaySettings.getXMovementAmount() > 4 || displaySettings.getYMovementAmount() < -4 || displaySettings.getYMovementAmount() > 4) {
									int fuel = ship.getFuel() - ship.getFuelCost();
									if (fuel < 0)
										fuel = 0;
									ship.setFuel(fuel);
								}
								// Determine if a new galaxy grid square should
								// be displayed
								if (displaySettings.getXMovementAmount() > 4) {
									// Reset before the edge check, so leaving the galaxy still
									// clears the offset.
									displaySettings.setXMovementAmount(0);
									// Check to see if the ship is still in
									// the
									// galaxy
									int xCoordinate = CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getXCoordinate();
									int yCoordinate = CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getYCoordinate();
									if (checkLeaveGalaxy(new Coordinate((xCoordinate - 1), yCoordinate)) == false) {
										// Check to see whether any ships
										// were encountered
										encounter = checkShip(new Coordinate((xCoordinate - 1), yCoordinate));
										// Determine if the new galaxy square
										// has a pirate base detected by a
										// Sentinel
										ship.moveToNewGalaxyCoordinate(new Coordinate((xCoordinate - 1), yCoordinate));
										for (Starbase sentinel : CurrentGameData.getInstance().getSentinels()) {
											// Check for a pirate base with
											// the conditions that it is not
											// a "portal base" and it is on
											// the same grid square as the
											// new grid square
											if (sentinel.getGalaxyCoordinate().getXCoordinate() == xCoordinate - 1) {
												if (sentinel.isPortalBase() == false) {
													if (CurrentGameData.getInstance().getGalaxyMatrix()[ship.getGalaxyCoordinate().getXCoordinate()][ship.getGalaxyCoordinate().getYCoordinate()].isHasPirateBase()) {
														if (sentinel.getGalaxyCoordinate().getYCoordinate() == yCoordinate) {
															int scienceLevel = 0;
															if (sentinel.getBaseLevel() == 1)
																scienceLevel = 4;
															else if (sentinel.getBaseLevel() == 2)
																scienceLevel = 8;
															else if (sentinel.getBaseLevel() == 3)
																scienceLevel = 12;
															else if (sentinel.getBaseLevel() == 4)
																scienceLevel = 16;
															else if (sentinel.getBaseLevel() == 5)
																scienceLevel = 20;											
															boolean isCaptain = true;
															CrewMember scienceOfficer = ship.getCrewMember("Science Officer");
															if (scienceOfficer == null) {
																scienceOfficer = ship.getCrewMember("Captain");
																isCaptain = false;
															}
															// Only display the notification if the player
															// can investigate
															if (scienceOfficer.getScienceSkill() >= scienceLevel) {
																CrewNotification notification = new CrewNotification();
																notification.setCrewMember(scienceOfficer);
																if (isCaptain)
																	notification.getTextLines().add("Captain, ");
																notification.getTextLines().add("We have detected some strange energy readings in the middle of an asteroid field");
																notification.getTextLines().add("nearby.");
																notification.getResponse2().setActive(true);
																notification.getResponse2().setText("Investigate");
																notification.getResponse2().setAction("DETECT_PIRATES");
																notification.getResponse2().setGenericCoordinate(new Coordinate((xCoordinate - 1), yCoordinate));
																notification.getResponse1().setActive(true);
																notification.getResponse1().setText("Okay");
																notification.getResponse1().setAction("CLOSE_NOTIFICATION");
																CurrentGameData.getInstance().getNotifications().add(notification);
															}
														}
													}
												}
											}
										}
										CurrentGameData.getInstance().setCurrentGalaxyCoordinate(new Coordinate((xCoordinate - 1), yCoordinate));
									}
									// The ship has left the galaxy
									else
										arrived = true;
								}
							}
							// Move the ship northwest and move through galaxy
							else if (ship.getDirection().equalsIgnoreCase("UP_LEFT")) {
								// UP_LEFT raises X and lowers Y. X crossing leads to x - 1, then Y
								// crossing leads to y + 1.
								displaySettings.setXMovementAmount(displaySettings.getXMovementAmount() + 1);
								displaySettings.setYMovementAmount(displaySettings.getYMovementAmount() - 1);
								if (displaySettings.getXMovementAmount() < -4 || displaySettings.getXMovementAmount() > 4 || displaySettings.getYMovementAmount() < -4 || displaySettings.getYMovementAmount() > 4) {
									int fuel = ship.getFuel() - ship.getFuelCost();
									if (fuel < 0)
										fuel = 0;
									ship.setFuel(fuel);
								}
								// Determine if a new galaxy grid square
								// should
								// be displayed
								if (displaySettings.getXMovementAmount() > 4) {
									// X crossing for this diagonal, leading to galaxy x - 1 at the
									// same y.
									displaySettings.setXMovementAmount(0);
									// Check to see if the ship is still in
									// the
									// galaxy
									int xCoordinate = CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getXCoordinate();
									int yCoordinate = CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getYCoordinate();
									if (checkLeaveGalaxy(new Coordinate((xCoordinate - 1), yCoordinate)) == false) {
										// Check to see whether any ships
										// were encountered
										encounter = checkShip(new Coordinate((xCoordinate - 1), yCoordinate));
										// Determine if the new galaxy square
										// has a pirate base detected by a
										// Sentinel
										ship.moveToNewGalaxyCoordinate(new Coordinate((xCoordinate - 1), yCoordinate));
										for (Starbase sentinel : CurrentGameData.getInstance().getSentinels()) {
											// Check for a pirate base with
											// the conditions that it is not
											// a "portal base" and it is on
											// the same grid square as the
											// new grid square
											if (sentinel.getGalaxyCoordinate().getXCoordinate() == xCoordinate - 1) {
												if (sentinel.isPortalBase() == false) {
													if (CurrentGameData.getInstance().getGalaxyMatrix()[ship.getGalaxyCoordinate().getXCoordinate()][ship.getGalaxyCoordinate().getYCoordinate()].isHasPirateBase()) {
														if (sentinel.getGalaxyCoordinate().getYCoordinate() == yCoordinate) {
															int scienceLevel = 0;
															if (sentinel.getBaseLevel() == 1)
																scienceLevel = 4;
															else if (sentinel.getBaseLevel() == 2)
																scienceLevel = 8;
															else if (sentinel.getBaseLevel() == 3)
																scienceLevel = 12;
															else if (sentinel.getBaseLevel() == 4)
																scienceLevel = 16;
															else if (sentinel.getBaseLevel() == 5)
																scienceLevel = 20;											
															boolean isCaptain = true;
															CrewMember scienceOfficer = ship.getCrewMember("Science Officer");
															if (scienceOfficer == null) {
																scienceOfficer = ship.getCrewMember("Captain");
																isCaptain = false;
															}
															// Only display the notification if the player
															// can investigate
															if (scienceOfficer.getScienceSkill() >= scienceLevel) {
																CrewNotification notification = new CrewNotification();
																notification.setCrewMember(scienceOfficer);
																if (isCaptain)
																	notification.getTextLines().add("Captain, ");
																notification.getTextLines().add("We have detected some strange energy readings in the middle of an asteroid field");
																notification.getTextLines().add("nearby.");
																notification.getResponse2().setActive(true);
																notification.getResponse2().setText("Investigate");
																notification.getResponse2().setAction("DETECT_PIRATES");
																notification.getResponse2().setGenericCoordinate(new Coordinate((xCoordinate - 1), yCoordinate));
																notification.getResponse1().setActive(true);
																notification.getResponse1().setText("Okay");
																notification.getResponse1().setAction("CLOSE_NOTIFICATION");
																CurrentGameData.getInstance().getNotifications().add(notification);
															}
														}
													}
												}
											}
										}
										CurrentGameData.getInstance().setCurrentGalaxyCoordinate(new Coordinate((xCoordinate - 1), yCoordinate));
									}
									// The ship has left the galaxy
									else
										arrived = true;
								}
								// Y offset below -4 here leads to galaxy y + 1, read from the
								// coordinate the X crossing may have just set. Example: 3,3
								// becomes 2,4.
								if (displaySettings.getYMovementAmount() < -4) {
									displaySettings.setYMovementAmount(0);
									// Check to see if the ship is still in
									// the
									// galaxy
									int xCoordinate = CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getXCoordinate();
									int yCoordinate = CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getYCoordinate();
									if (checkLeaveGalaxy(new Coordinate(xCoordinate, (yCoordinate + 1))) == false) {
										// Check to see whether any ships
										// were encountered
										encounter = checkShip(new Coordinate(xCoordinate, (yCoordinate + 1)));
										// Determine if the new galaxy square
										// has a pirate base detected by a
										// Sentinel
										ship.moveToNewGalaxyCoordinate(new Coordinate(xCoordinate, (yCoordinate + 1)));
										for (Starbase sentinel : CurrentGameData.getInstance().getSentinels()) {
											// Check for a pirate base with
											// the conditions that it is not
											// a "portal base" and it is on
											// the same grid square as the
											// new grid square
											if (sentinel.getGalaxyCoordinate().getXCoordinate() == xCoordinate) {
												if (sentinel.isPortalBase() == false) {
													if (CurrentGameData.getInstance().getGalaxyMatrix()[ship.getGalaxyCoordinate().getXCoordinate()][ship.getGalaxyCoordinate().getYCoordinate()].isHasPirateBase()) {
														if (sentinel.getGalaxyCoordinate().getYCoordinate() == yCoordinate + 1) {
															int scienceLevel = 0;
															if (sentinel.getBaseLevel() == 1)
																scienceLevel = 4;
															else if (sentinel.getBaseLevel() == 2)
																scienceLevel = 8;
															else if (sentinel.getBaseLevel() == 3)
																scienceLevel = 12;
															else if (sentinel.getBaseLevel() == 4)
																scienceLevel = 16;
															else if (sentinel.getBaseLevel() == 5)
																scienceLevel = 20;											
															boolean isCaptain = true;
															CrewMember scienceOfficer = ship.getCrewMember("Science Officer");
															if (scienceOfficer == null) {
																scienceOfficer = ship.getCrewMember("Captain");
																isCaptain = false;
															}
															// Only display the notification if the player
															// can investigate
															if (scienceOfficer.getScienceSkill() >= scienceLevel) {
																CrewNotification notification = new CrewNotification();
																notification.setCrewMember(scienceOfficer);
																if (isCaptain)
																	notification.getTextLines().add("Captain, ");
																notification.getTextLines().add("We have detected some strange energy readings in the middle of an asteroid field");
																notification.getTextLines().add("nearby.");
																notification.getResponse2().setActive(true);
																notification.getResponse2().setText("Investigate");
																notification.getResponse2().setAction("DETECT_PIRATES");
																notification.getResponse2().setGenericCoordinate(new Coordinate(xCoordinate, (yCoordinate + 1)));
																notification.getResponse1().setActive(true);
																notification.getResponse1().setText("Okay");
																notification.getResponse1().setAction("CLOSE_NOTIFICATION");
																CurrentGameData.getInstance().getNotifications().add(notification);
															}
														}
													}
												}
											}
										}
										CurrentGameData.getInstance().setCurrentGalaxyCoordinate(new Coordinate(xCoordinate, (yCoordinate + 1)));
									}
									// The ship has left the galaxy
									else
										arrived = true;
								}
							}
							// Encounter handling runs after all crossings for this call. It
							// replaces the galaxy step with the encounter setup and always stops
							// the ship.
							if (encounter) {
								CurrentGameData.getInstance().screenFocusOnShip();
								CurrentGameData.getInstance().getGameStatus().setEncounterType("GALAXY");
								EncounterManager encounterManager = new EncounterManager();
								// Create the space environment first
								encounterManager.initializeEncounter();
								// The background is placed before the ships, after
								// initializeEncounter has prepared the encounter.
								encounterManager.placeEncounterSpaceBackground();
								encounterManager.placeShips();
								// Zoom and the ship's own movement offsets are reset, so the
								// encounter view starts from a fixed state and not from the galaxy
								// scroll position.
								CurrentGameData.getInstance().getDisplaySettings().setZoomFactor(0.0f);
								CurrentGameData.getInstance().getShip().setXMovementAmount(0);
								CurrentGameData.getInstance().getShip().setYMovementAmount(0);
								boolean isCaptain = true;
								// Without a Navigator the Captain reports, and the code again
								// relies on a Captain being present. The flag follows the same
								// rule as for the Science Officer: the prefix is added only when
								// the Navigator was found.
								CrewMember helmOfficer = ship.getCrewMember("Navigator");
								if (helmOfficer == null) {
									helmOfficer = ship.getCrewMember("Captain");
									isCaptain = false;
								}
								CrewNotification notification = new CrewNotification();
								notification.setCrewMember(helmOfficer);
								if (isCaptain)
									notification.getTextLines().add("Captain, ");
								notification.getTextLines().add("We have encountered");
								notification.getTextLines().add("another vessel. ");
								notification.getResponse1().setActive(true);
								notification.getResponse1().setText("Okay");
								// This response switches screens instead of just closing the
								// window. The screen name travels in the generic strings list.
								notification.getResponse1().setAction("GOTO_SCREEN");
								notification.getResponse1().getGenericStrings().add("ENCOUNTER_HELM");
								CurrentGameData.getInstance().getNotifications().add(notification);
								// Setting arrived here skips checkArrived, so an encounter ends
								// the movement even when the target square was reached on the same
								// call.
								arrived = true;
							}
							// Determine if the ship has arrived at the set
							// course
							if (arrived == false) {
								// Called only when no other stop condition fired. It sets the
								// return value whenever the ship actually stepped this call.
								arrived = checkArrived(setCourse);
							}
						}
					} else
						ship.setEngineBoost(0);
				}
			}
		}
		// The caller gets true on portal travel, leaving the galaxy, an encounter, or reaching the
		// course. It gets false on every call that was blocked or just moved.
		return arrived;
	}

	// Displays a portion of the galaxy data array on the screen based
	// on current coordinates
	public void drawScreenSystems(GL10 gl)
	{
		// Zoom levels are refreshed before the zoom factor is read, so this frame uses the updated
		// value.
		CurrentGameData.getInstance().getDisplaySettings().updateZoomLevels();

		DisplaySettings displaySettings = CurrentGameData.getInstance()
				.getDisplaySettings();
		float zoomFactor = displaySettings.getZoomFactor();

		int windowXSize = displaySettings.getWindowXSize();
		int windowYSize = displaySettings.getWindowYSize();

		// Left column of the window in the galaxy matrix. For example, x 100 with a window 11 wide
		// gives 100 - 5 = 95, covering columns 95 to 105.
		int xSpace = CurrentGameData.getInstance().getCurrentGalaxyCoordinate()
				.getXCoordinate()
				- (windowXSize / 2);
		int ySpace = CurrentGameData.getInstance().getCurrentGalaxyCoordinate()
				.getYCoordinate()
				- (windowXSize / 2);

		// Starts half a window left of centre, in steps of 0.2 * zoomFactor, shifted 0.1 *
		// zoomFactor. At zoom 1 with a window 11 wide, the integer half is 5, giving 0.1 - 1.0 =
		// -0.9.
		float xLocation = (0.1f * zoomFactor)
				- ((0.2f * zoomFactor) * (windowXSize / 2));
		// At zoom 1 with 11 rows, this gives -1.0.
		float yLocation = 0f - ((0.2f * zoomFactor) * (windowYSize / 2));

		for (int xCounter = 0; xCounter < windowXSize; xCounter++)
		{
			for (int yCounter = 0; yCounter < windowYSize; yCounter++)
			{
				// Cells outside the 250 by 250 matrix are skipped, so a window near the galaxy
				// edge never indexes past the array.
				if (xSpace + xCounter < GameConstants.SPACE_X_SIZE && xSpace + xCounter >= 0
						&& ySpace + yCounter < GameConstants.SPACE_Y_SIZE && ySpace + yCounter >= 0)
				{

					GalaxySpace nextUpSpace = CurrentGameData.getInstance()
							.getGalaxyMatrix()[xSpace + xCounter][ySpace
							+ yCounter];

					if (nextUpSpace.isSystem())
					{
						// One tile instance exists per star colour, so its coordinate must be set
						// right before each draw. The size 60 * zoomFactor is truncated to an int.
						GalaxyTileFactory
								.getInstance()
								.getSystemTile(nextUpSpace.getStarColor())
								.setCoordinate(
										xLocation
												- (0.2f * zoomFactor)
												+ (displaySettings
														.getXFloatMovementAmount() * zoomFactor),
										yLocation
												- (0.2f * zoomFactor)
												+ (displaySettings
														.getYFloatMovementAmount() * zoomFactor),
										(int) (60 * zoomFactor),
										(int) (60 * zoomFactor));
						GalaxyTileFactory.getInstance()
								.getSystemTile(nextUpSpace.getStarColor())
								.draw(gl);
					} else if (nextUpSpace.isPortal())
					{
						GalaxyTileFactory
								.getInstance()
								.getPortalTile(portalCounter)
								.setCoordinate(
										xLocation
												- (0.2f * zoomFactor)
												+ (displaySettings
														.getXFloatMovementAmount() * zoomFactor),
										yLocation
												- (0.2f * zoomFactor)
												+ (displaySettings
														.getYFloatMovementAmount() * zoomFactor),
										(int) (60 * zoomFactor),
										(int) (60 * zoomFactor));
						GalaxyTileFactory.getInstance()
								.getPortalTile(portalCounter).draw(gl);

						// Advancing after each portal drawn cycles the tile choice. Resetting at 7
						// keeps the value in 1..6.
						portalCounter++;

						if (portalCounter == 7)
						{
							portalCounter = 1;
						}
					}
				}

				// Advances even when the cell is outside the matrix and nothing is drawn, so every
				// later cell stays on its screen grid position.
				yLocation = yLocation + (0.2f * zoomFactor);
			}
			// Each column starts again from the bottom row offset.
			yLocation = 0f - ((0.2f * zoomFactor) * (windowYSize / 2));
			xLocation = xLocation + (0.2f * zoomFactor);
		}
	}

	/**
	 * Returns true only for coordinates outside 0..249 on either axis. The ship is then stopped
	 * and a crew notice is queued.
	 */
	public boolean checkLeaveGalaxy(Coordinate coordinate)
	{
		boolean result = false;

		if (coordinate
				.getXCoordinate() < 0
				|| coordinate.getXCoordinate() >= GameConstants.SPACE_X_SIZE
				|| coordinate.getYCoordinate() < 0
				|| coordinate.getYCoordinate() >= GameConstants.SPACE_Y_SIZE
				)
		{
			// Clearing the course and the engine boost keeps the ship from carrying on toward the
			// edge.
			CurrentGameData.getInstance().setSetCourse(null);
			CurrentGameData.getInstance().getShip().setEngineBoost(0);
			
			boolean notCaptain = true;
			CrewMember navigator = CurrentGameData.getInstance().getShip()
					.getCrewMember("Navigator");

			// With no Navigator, the Captain speaks, and the "Captain, " greeting is left out.
			if (navigator == null)
			{
				navigator = CurrentGameData.getInstance().getShip()
						.getCrewMember("Captain");
				notCaptain = false;
			}

			CrewNotification notification = new CrewNotification();
			notification.setCrewMember(navigator);
			if (notCaptain == true)
			{
				notification.getTextLines().add("Captain, ");
			}
			notification.getTextLines().add("We cannot leave");
			notification.getTextLines().add("the galaxy. ");
			notification.getResponse1().setActive(true);
			notification.getResponse1().setText("Okay");
			notification.getResponse1().setAction("GOTO_SCREEN");
			// Choosing "Okay" returns the player to the galaxy helm screen.
			notification.getResponse1().getGenericStrings()
					.add("GALAXY_HELM");

			CurrentGameData.getInstance().getNotifications()
					.add(notification);

			result = true;
		}

		return result;
	}

	/**
	 * Returns true, and queues the notice, for every coordinate inside the matrix. Only the galaxy
	 * coordinate step depends on the target being a system.
	 */
	public boolean checkEnterSystem(Coordinate coordinate)
	{
		boolean result = false;

		if (coordinate.getXCoordinate() >= 0
				&& coordinate.getXCoordinate() < GameConstants.SPACE_X_SIZE
				&& coordinate.getYCoordinate()
						>= 0
				&& coordinate.getYCoordinate()
						< GameConstants.SPACE_Y_SIZE
				)
		{
			GalaxySpace toSpace = CurrentGameData.getInstance().getGalaxyMatrix()[coordinate
					.getXCoordinate()][coordinate.getYCoordinate()];

			if (toSpace.isSystem())
			{
				if (coordinate.getXCoordinate() < 0)
				{
					CurrentGameData
							.getInstance()
							.getCurrentGalaxyCoordinate()
							.setXCoordinate(
									CurrentGameData.getInstance()
											.getCurrentGalaxyCoordinate()
											.getXCoordinate() - 1);
				} else if (coordinate
						.getXCoordinate() >= 100)
				{
					CurrentGameData
							.getInstance()
							.getCurrentGalaxyCoordinate()
							.setXCoordinate(
									CurrentGameData.getInstance()
											.getCurrentGalaxyCoordinate()
											.getXCoordinate() + 1);
				} else if (coordinate
						.getYCoordinate() < 0)
				{
					CurrentGameData
							.getInstance()
							.getCurrentGalaxyCoordinate()
							.setYCoordinate(
									CurrentGameData.getInstance()
											.getCurrentGalaxyCoordinate()
											.getYCoordinate() - 1);
				} else if (coordinate
						.getYCoordinate() >= 100)
				{
					CurrentGameData
							.getInstance()
							.getCurrentGalaxyCoordinate()
							.setYCoordinate(
									CurrentGameData.getInstance()
											.getCurrentGalaxyCoordinate()
											.getYCoordinate() + 1);
				}
			}
			
			CurrentGameData.getInstance().setSetCourse(null);
			CurrentGameData.getInstance().getShip().setEngineBoost(0);

			boolean notCaptain = true;
			CrewMember navigator = CurrentGameData.getInstance().getShip()
					.getCrewMember("Navigator");

			if (navigator == null)
			{
				navigator = CurrentGameData.getInstance().getShip()
						.getCrewMember("Captain");
				notCaptain = false;
			}

			CrewNotification notification = new CrewNotification();
			notification.setCrewMember(navigator);
			if (notCaptain == true)
			{
				notification.getTextLines().add("Captain, ");
			}
			notification.getTextLines().add("We are leaving");
			notification.getTextLines().add("the system. ");
			notification.getResponse1().setActive(true);
			notification.getResponse1().setText("Okay");
			notification.getResponse1().setAction("GOTO_SCREEN");
			notification.getResponse1().getGenericStrings()
					.add("GALAXY_HELM");

			CurrentGameData.getInstance().getNotifications()
					.add(notification);

			result = true;
		}

		return result;
	}
	
	
	/**
	 * Each open-tab row draws a blank backing, then its icon, then a green shade when that display
	 * option is on. Later draws paint over earlier ones, so this order must be kept. Rows step
	 * down 0.25 from -0.34 to -1.34.
	 */
	public void drawMapBoxes(GL10 gl)
	{
		if(CurrentGameData.getInstance().getDisplaySettings().isMapTabOpen()==true)
		{
			IconTileFactory.getInstance().getIconTile("TAB_DOWN_ICON").setCoordinate(1.08f, -0.09f, 25, 12);
			IconTileFactory.getInstance().getIconTile("TAB_DOWN_ICON").draw(gl);
			
			IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(1.08f, -0.34f, 25, 25);
			IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);
			
			IconTileFactory.getInstance().getIconTile("BOUNDARIES_ICON").setCoordinate(1.08f, -0.34f, 25, 25);
			IconTileFactory.getInstance().getIconTile("BOUNDARIES_ICON").draw(gl);
			
			if(CurrentGameData.getInstance().getDisplaySettings().isDisplayBoundaries()==true)
			{
				IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").setCoordinate(1.08f, -0.34f, 25, 25);
				IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").draw(gl);
			}
			
			IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(1.08f, -0.59f, 25, 25);
			IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);
			
			IconTileFactory.getInstance().getIconTile("WORLDS_ICON").setCoordinate(1.08f, -0.59f, 25, 25);
			IconTileFactory.getInstance().getIconTile("WORLDS_ICON").draw(gl);
			
			if(CurrentGameData.getInstance().getDisplaySettings().isDisplayWorlds()==true)
			{
				IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").setCoordinate(1.08f, -0.59f, 25, 25);
				IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").draw(gl);
			}
			
			IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(1.08f, -0.84f, 25, 25);
			IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);
			
			IconTileFactory.getInstance().getIconTile("OUTPOSTS_ICON").setCoordinate(1.08f, -0.84f, 25, 25);
			IconTileFactory.getInstance().getIconTile("OUTPOSTS_ICON").draw(gl);
			
			if(CurrentGameData.getInstance().getDisplaySettings().isDisplayOutposts()==true)
			{
				IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").setCoordinate(1.08f, -0.84f, 25, 25);
				IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").draw(gl);
			}
			
			IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(1.08f, -1.09f, 25, 25);
			IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);
			
			IconTileFactory.getInstance().getIconTile("SHIPS_ICON").setCoordinate(1.08f, -1.09f, 25, 25);
			IconTileFactory.getInstance().getIconTile("SHIPS_ICON").draw(gl);
			
			if(CurrentGameData.getInstance().getDisplaySettings().isDisplayShips()==true)
			{
				IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").setCoordinate(1.08f, -1.09f, 25, 25);
				IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").draw(gl);
			}
			
			IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(1.08f, -1.34f, 25, 25);
			IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);
			
			IconTileFactory.getInstance().getIconTile("OBJECTIVES_ICON").setCoordinate(1.08f, -1.34f, 25, 25);
			IconTileFactory.getInstance().getIconTile("OBJECTIVES_ICON").draw(gl);
			
			if(CurrentGameData.getInstance().getDisplaySettings().isDisplayObjectives()==true)
			{
				IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").setCoordinate(1.08f, -1.34f, 25, 25);
				IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").draw(gl);
			}
		}
		
		else
		{
			// When closed, only the tab-up icon shows, placed at the lowest row position.
			IconTileFactory.getInstance().getIconTile("TAB_UP_ICON").setCoordinate(1.08f, -1.34f, 25, 12);
			IconTileFactory.getInstance().getIconTile("TAB_UP_ICON").draw(gl);
		}
	}


    // Draws the general parts tab: shields, armor and the special general parts, each with its status overlay.
    public void drawGeneralBoxes(GL10 gl) {

        // Open tab stacks five 25x25 slots at x -0.93, each 0.25 lower than the last: shields
        // -0.34, armor -0.59, battle jumper -0.84, cloaking device -1.09, lightning shield -1.34.
        if(CurrentGameData.getInstance().getDisplaySettings().isGeneralTabOpen()) {
            // shields
            IconTileFactory.getInstance().getIconTile("TAB_DOWN_ICON").setCoordinate(-0.93f, -0.09f, 25, 12);
            IconTileFactory.getInstance().getIconTile("TAB_DOWN_ICON").draw(gl);

            // The same named tile is reused for several slots, so setCoordinate must come right
            // before each draw or the tile lands at the previous slot's position.
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(-0.93f, -0.34f, 25, 25);
            // Draw order is layering: blank background first, then the part icon, then the status
            // overlay, then the comms overlay on top.
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);

            // An empty shield slot still shows the blank background.
            StarshipGeneralPart shield = CurrentGameData.getInstance().getShip().getShields();
            if(shield!=null) {
                IconTileFactory.getInstance().getStarshipPartIconTile(shield.getName()).setCoordinate(-0.93f, -0.34f, 25, 25);
                IconTileFactory.getInstance().getStarshipPartIconTile(shield.getName()).draw(gl);

                // The command is only the key passed to itemCommandExists, matching this ship and
                // this part ID.
                Command command = new Command();
                boolean drawCommsSymbol = false;
                command.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                command.setEntityType("STARSHIP");
                command.setSubEntityID(shield.getStarshipPartID());
                command.setSubEntityType("STARSHIP_PART");
                boolean commandExists = GalaxyTimeManager.getInstance().itemCommandExists(command);
                // For shields and armor the comms symbol is drawn in addition to the status
                // overlay, so both show at once.
                if(commandExists) drawCommsSymbol = true;

                // Status precedence: destroyed over disabled over activated.
                if(shield.isDestroyed()) {
                    IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(-0.93f, -0.34f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                } else if(shield.isDisabled()) {
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(-0.93f, -0.34f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(gl);
                } else if(shield.isActivated()) {
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").setCoordinate(-0.93f, -0.34f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").draw(gl);
                } else {
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(-0.93f, -0.34f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(gl);
                }
                if(drawCommsSymbol) {
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(-0.93f, -0.34f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(gl);
                }
            }

            // armor
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(-0.93f, -0.59f, 25, 25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);

            // Armor follows the same rules as shields, one slot lower.
            StarshipGeneralPart armor = CurrentGameData.getInstance().getShip().getArmor();
            if(armor!=null) {
                IconTileFactory.getInstance().getStarshipPartIconTile(armor.getName()).setCoordinate(-0.93f, -0.59f, 25, 25);
                IconTileFactory.getInstance().getStarshipPartIconTile(armor.getName()).draw(gl);

                Command command = new Command();
                boolean drawCommsSymbol = false;
                command.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                command.setEntityType("STARSHIP");
                command.setSubEntityID(armor.getStarshipPartID());
                command.setSubEntityType("STARSHIP_PART");
                boolean commandExists = GalaxyTimeManager.getInstance().itemCommandExists(command);
                if(commandExists) drawCommsSymbol = true;

                if(armor.isDestroyed()) {
                    IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(-0.93f, -0.59f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                } else if(armor.isDisabled()) {
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(-0.93f, -0.59f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(gl);
                } else if(armor.isActivated()) {
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").setCoordinate(-0.93f, -0.59f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").draw(gl);
                } else {
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(-0.93f, -0.59f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(gl);
                }
                if(drawCommsSymbol) {
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(-0.93f, -0.59f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(gl);
                }
            }

            // battle jumper
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(-0.93f, -0.84f, 25, 25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);

            // Special parts are found by name, ignoring case. Null entries are skipped, and if
            // several parts share the name the last one in the list is drawn.
            StarshipGeneralPart battleJumper = null;
            for(StarshipGeneralPart part : CurrentGameData.getInstance().getShip().getGenerals()) {
                if(part!=null) {
                    if (part.getName().equalsIgnoreCase("Battle Jumper")) battleJumper = part;
                }
            }
            if(battleJumper!=null) {
                IconTileFactory.getInstance().getIconTile("BATTLE_JUMPER_ICON").setCoordinate(-0.93f, -0.84f, 25, 25);
                IconTileFactory.getInstance().getIconTile("BATTLE_JUMPER_ICON").draw(gl);

                Command command = new Command();
                command.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                command.setEntityType("STARSHIP");
                command.setSubEntityID(battleJumper.getStarshipPartID());
                command.setSubEntityType("STARSHIP_PART");
                boolean commandExists = GalaxyTimeManager.getInstance().itemCommandExists(command);
                // For special parts a pending command replaces the status overlay, so destroyed,
                // disabled and charge state stay hidden until it is gone.
                if(commandExists) {
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(-0.93f, -0.84f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(gl);
                } else if(battleJumper.isDestroyed()) {
                    IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(-0.93f, -0.84f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                } else if(battleJumper.isDisabled()) {
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(-0.93f, -0.84f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(gl);
                } else if(CurrentGameData.getInstance().getShip().getTargetedSpace()==null) {
                    IconTileFactory.getInstance().getIconTile("TARGET_ICON").setCoordinate(-0.93f, -0.84f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("TARGET_ICON").draw(gl);
                } else if(!battleJumper.isActivated()) {
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(-0.93f, -0.84f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(gl);
                } else {
                    // A charging time of 0 means fully charged and takes the solid green tile,
                    // skipping the division.
                    if(battleJumper.getEncounterChargingTime()==0) {
                        IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").setCoordinate(-0.93f, -0.84f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").draw(gl);
                    } else {
                        // Shade level is the charged share. With 30 of 120 still to charge, 25
                        // percent remains, giving shade 75. Max charging time has to be above zero
                        // here.
                        double percentage = (double)battleJumper.getEncounterChargingTime()
                                /(double)battleJumper.getMaxEncounterChargingTime();
                        percentage = percentage*100d;

                        percentage = 100d - percentage;

                        // The int cast truncates, so 74.9 becomes shade 74.
                        IconTileFactory.getInstance().getIconShadeTile((int)percentage).setCoordinate(-0.93f, -0.84f, 25, 25);
                        IconTileFactory.getInstance().getIconShadeTile((int)percentage).draw(gl);
                    }
                }
            }

            // cloaking device
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(-0.93f, -1.09f, 25, 25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);

            StarshipGeneralPart cloakingDevice = null;
            // Same name lookup as the battle jumper. A part missing from the list leaves only the
            // blank slot.
            for(StarshipGeneralPart part : CurrentGameData.getInstance().getShip().getGenerals()) {
                if(part!=null) {
                    if(part.getName().equalsIgnoreCase("Cloaking Device")) cloakingDevice = part;
                }
            }
            if(cloakingDevice!=null) {
                IconTileFactory.getInstance().getIconTile("CLOAKING_DEVICE_ICON").setCoordinate(-0.93f, -1.09f, 25, 25);
                IconTileFactory.getInstance().getIconTile("CLOAKING_DEVICE_ICON").draw(gl);

                Command command = new Command();
                command.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                command.setEntityType("STARSHIP");
                command.setSubEntityID(cloakingDevice.getStarshipPartID());
                command.setSubEntityType("STARSHIP_PART");
                boolean commandExists = GalaxyTimeManager.getInstance().itemCommandExists(command);
                // Unlike the battle jumper, the cloaking device has no target check, so an
                // activated device goes straight to its charge state.
                if(commandExists) {
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(-0.93f, -1.09f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(gl);
                } else if(cloakingDevice.isDestroyed()) {
                    IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(-0.93f, -1.09f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                } else if(cloakingDevice.isDisabled()) {
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(-0.93f, -1.09f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(gl);
                } else if(!cloakingDevice.isActivated()) {
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(-0.93f, -1.09f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(gl);
                } else {
                    if(cloakingDevice.getEncounterChargingTime()==0) {
                        IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").setCoordinate(-0.93f, -1.09f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").draw(gl);
                    } else {
                        // Same charge shading as the battle jumper: 60 of 200 remaining gives 30
                        // percent, shade 70.
                        double percentage = (double)cloakingDevice.getEncounterChargingTime()
                                /(double)cloakingDevice.getMaxEncounterChargingTime();
                        percentage = percentage*100d;

                        percentage = 100d - percentage;

                        IconTileFactory.getInstance().getIconShadeTile((int)percentage).setCoordinate(-0.93f, -1.09f, 25, 25);
                        IconTileFactory.getInstance().getIconShadeTile((int)percentage).draw(gl);
                    }
                }
            }

            // lightning shield
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(-0.93f, -1.34f, 25, 25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);

            StarshipGeneralPart lightningShield = null;
            // Same name lookup as the other special parts.
            for(StarshipGeneralPart part : CurrentGameData.getInstance().getShip().getGenerals()) {
                if(part!=null) {
                    if(part.getName().equalsIgnoreCase("Lightning Shield")) lightningShield = part;
                }
            }
            if(lightningShield!=null) {
                IconTileFactory.getInstance().getIconTile("LIGHTNING_SHIELD_ICON").setCoordinate(-0.93f, -1.34f, 25, 25);
                IconTileFactory.getInstance().getIconTile("LIGHTNING_SHIELD_ICON").draw(gl);

                Command command = new Command();
                command.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                command.setEntityType("STARSHIP");
                command.setSubEntityID(lightningShield.getStarshipPartID());
                command.setSubEntityType("STARSHIP_PART");
                boolean commandExists = GalaxyTimeManager.getInstance().itemCommandExists(command);
                // Same order as the cloaking device: pending command, destroyed, disabled,
                // deactivated, then charge.
                if(commandExists) {
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(-0.93f, -1.34f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(gl);
                } else if(lightningShield.isDestroyed()) {
                    IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(-0.93f, -1.34f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                } else if(lightningShield.isDisabled()) {
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(-0.93f, -1.34f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(gl);
                } else if(!lightningShield.isActivated()) {
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(-0.93f, -1.34f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(gl);
                } else {
                    if(lightningShield.getEncounterChargingTime()==0) {
                        IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").setCoordinate(-0.93f, -1.34f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").draw(gl);
                    } else {
                        // Same charge shading: 10 of 40 remaining gives 25 percent, shade 75.
                        double percentage = (double)lightningShield.getEncounterChargingTime()
                                /(double)lightningShield.getMaxEncounterChargingTime();
                        percentage = percentage*100d;

                        percentage = 100d - percentage;

                        IconTileFactory.getInstance().getIconShadeTile((int)percentage).setCoordinate(-0.93f, -1.34f, 25, 25);
                        IconTileFactory.getInstance().getIconShadeTile((int)percentage).draw(gl);
                    }
                }
            }
        } else {
            // The closed tab handle is drawn at the lowest slot's y, -1.34, and no part slots are
            // drawn.
            IconTileFactory.getInstance().getIconTile("TAB_UP_ICON").setCoordinate(-0.93f, -1.34f, 25, 12);
            IconTileFactory.getInstance().getIconTile("TAB_UP_ICON").draw(gl);
        }
    }
    // Draws the weapon status boxes when the weapons tab is open, otherwise only the tab icon.
    public void drawWeaponBoxes(GL10 gl) {
        // The tab flag is read once per call, so the whole panel is drawn either open or closed
        // within a single frame.
        if (CurrentGameData.getInstance().getDisplaySettings().isWeaponsTabOpen()) {
            // With the tab open, the down tab sits at -0.09. That is one 0.25 step above the first
            // box at -0.34. It passes 12 as its last argument, where the boxes pass 25.
            IconTileFactory.getInstance().getIconTile("TAB_DOWN_ICON").setCoordinate(1.08f, -0.09f, 25, 12);
            IconTileFactory.getInstance().getIconTile("TAB_DOWN_ICON").draw(gl);
            // Each box is drawn in three layers: the blank background, then the part icon, then at
            // most one status overlay, in that order so the overlay comes last. The boxes step
            // down by 0.25: -0.34, -0.59 and -0.84 for front slots 0 to 2, then -1.09 and -1.34
            // for rear slots 0 and 1.
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(1.08f, -0.34f, 25, 25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);
            // This is the first front box. A slot is read only when the ship's max front slot
            // count covers its index, so a ship with fewer slots keeps the blank box with no part
            // icon.
            if (CurrentGameData.getInstance().getShip().getMaxFrontWeaponSlots() > 0) {
                // get(0) runs only when the slot count says slot 0 exists. A null entry means an
                // empty slot and leaves just the blank background. The list entry is cast to
                // StarshipWeaponPart, so every non-null front weapon must be of that type.
                StarshipWeaponPart part = CurrentGameData.getInstance().getShip().getFrontWeapons().get(0);
                if (part != null) {
                    // setCoordinate is called right before each draw. That way a tile fetched
                    // again by the same name never draws at a position left over from an earlier
                    // box.
                    IconTileFactory.getInstance().getStarshipPartIconTile(part.getName()).setCoordinate(1.08f, -0.34f, 25, 25);
                    IconTileFactory.getInstance().getStarshipPartIconTile(part.getName()).draw(gl);

                    // The command serves only as a lookup key: this ship as STARSHIP and this part
                    // as STARSHIP_WEAPON. If the time manager already holds a matching item
                    // command, the box shows COMMS_SHADED_ICON in place of any activation, charge
                    // or target state.
                    Command command = new Command();
                    command.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                    command.setEntityType("STARSHIP");
                    command.setSubEntityID(part.getStarshipPartID());
                    command.setSubEntityType("STARSHIP_WEAPON");

                    // This lookup runs before the destroyed and disabled checks, but it only
                    // decides the overlay when neither of those applies.
                    boolean commandExists = GalaxyTimeManager.getInstance().itemCommandExists(command);
                    // Status overlays follow a fixed priority: destroyed, disabled, pending
                    // command, deactivated, charging, missing target, and then range, firing arc
                    // and ammo. Only the first match is drawn, so a weapon that is both destroyed
                    // and deactivated shows NO_ICON. Moving a check changes which state wins. The
                    // same chain is repeated for all five boxes and has to be kept in step with
                    // this one.
                    if (part.isDestroyed()) {
                        IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(1.08f, -0.34f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                    } else if (part.isDisabled()) {
                        IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(1.08f, -0.34f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(gl);
                    } else if (commandExists) {
                        IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(1.08f, -0.34f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(gl);
                    } else if (!part.isActivated()) {
                        IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(1.08f, -0.34f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(gl);
                    } else if (part.getWeaponChargePercent() < 100) {
                        // Charging is checked before every target test, so the target, range and
                        // arc icons only appear once the charge reaches 100. At 40 percent, for
                        // example, the shade tile for 40 is drawn whether or not anything is
                        // targeted.
                        IconTileFactory.getInstance().getIconShadeTile(part.getWeaponChargePercent()).setCoordinate(1.08f, -0.34f, 25, 25);
                        IconTileFactory.getInstance().getIconShadeTile(part.getWeaponChargePercent()).draw(gl);
                    } else if (CurrentGameData.getInstance().getTargetedShip() == null && part.isShipTargetOnly()) {
                        // A weapon limited to ship targets has nothing to fire at without a
                        // targeted ship, even when a space target is set, so it asks for a target.
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").setCoordinate(1.08f, -0.34f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").draw(gl);
                    } else if (CurrentGameData.getInstance().getTargetedShip() == null && CurrentGameData.getInstance().getShip().getTargetedSpace() == null) {
                        // Any other weapon needs either a targeted ship or a targeted space. With
                        // neither one set it shows the target icon.
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").setCoordinate(1.08f, -0.34f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").draw(gl);
                    } else if (!part.isShipTargetOnly() && CurrentGameData.getInstance().getShip().getTargetedShip() < 0) {
                        // This is the space-target path. It is taken for a weapon not limited to
                        // ships when the ship's own targeted-ship value is below zero. Range is
                        // measured from the ship's encounter coordinate to the targeted space. The
                        // firing arc is measured from the ship itself to that same space.
                        WeaponTool weaponTool = new WeaponTool();
                        boolean inRange = weaponTool.isInWeaponRange(CurrentGameData.getInstance().getShip().getEncounterCoordinate(), CurrentGameData.getInstance().getShip().getTargetedSpace(), part.getRange());
                        if (!inRange) {
                            // Being out of range reuses NO_ICON, the same overlay as a destroyed
                            // part. Range is tested before the firing arc, so a target that is
                            // both too far and outside the arc shows only NO_ICON.
                            IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(1.08f, -0.34f, 25, 25);
                            IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                        } else if (!weaponTool.isInFiringArc(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getShip().getTargetedSpace(), part.getFiringArc())) {
                            IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").setCoordinate(1.08f, -0.34f, 25, 25);
                            IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").draw(gl);
                        } else if (part.getCurrentAmmo() == 0) {
                            // Only an exact zero counts as out of ammo. Any other value, including
                            // a negative one, falls through to the ready tile below.
                            IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").setCoordinate(1.08f, -0.34f, 25, 25);
                            IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").draw(gl);
                        } else {
                            // The charge is at least 100 here, because lower values were caught by
                            // the charging check above. So this draws the shade tile for a fully
                            // charged weapon that is in range, in arc and has ammo.
                            IconTileFactory.getInstance().getIconShadeTile(part.getWeaponChargePercent()).setCoordinate(1.08f, -0.34f, 25, 25);
                            IconTileFactory.getInstance().getIconShadeTile(part.getWeaponChargePercent()).draw(gl);
                        }
                    } else {
                        // This is the ship-target path. It is taken when the weapon is limited to
                        // ship targets or the ship's targeted-ship value is zero or more. Range
                        // and arc are both measured from the current ship to the targeted ship
                        // held in CurrentGameData.
                        WeaponTool weaponTool = new WeaponTool();
                        boolean inRange = weaponTool.isInWeaponRange(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getTargetedShip(), part.getRange());
                        if (!inRange) {
                            IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(1.08f, -0.34f, 25, 25);
                            IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                        } else if (!weaponTool.isInFiringArc(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getTargetedShip(), part.getFiringArc())) {
                            IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").setCoordinate(1.08f, -0.34f, 25, 25);
                            IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").draw(gl);
                        } else if (part.getCurrentAmmo() == 0) {
                            IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").setCoordinate(1.08f, -0.34f, 25, 25);
                            IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").draw(gl);
                        } else {
                            IconTileFactory.getInstance().getIconShadeTile(part.getWeaponChargePercent()).setCoordinate(1.08f, -0.34f, 25, 25);
                            IconTileFactory.getInstance().getIconShadeTile(part.getWeaponChargePercent()).draw(gl);
                        }
                    }
                }
            }
            // This is the second front box, 0.25 below the first. It uses the same layers and
            // status chain as slot 0, with index 1 at y -0.59.
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(1.08f, -0.59f, 25, 25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);
            // This slot is read only when the ship has at least two front slots.
            if (CurrentGameData.getInstance().getShip().getMaxFrontWeaponSlots() > 1) {
                StarshipWeaponPart part = CurrentGameData.getInstance().getShip().getFrontWeapons().get(1);
                if (part != null) {
                    IconTileFactory.getInstance().getStarshipPartIconTile(part.getName()).setCoordinate(1.08f, -0.59f, 25, 25);
                    IconTileFactory.getInstance().getStarshipPartIconTile(part.getName()).draw(gl);

                    Command command = new Command();
                    command.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                    command.setEntityType("STARSHIP");
                    command.setSubEntityID(part.getStarshipPartID());
                    command.setSubEntityType("STARSHIP_WEAPON");

                    boolean commandExists = GalaxyTimeManager.getInstance().itemCommandExists(command);
                    if (part.isDestroyed()) {
                        IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(1.08f, -0.59f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                    } else if (part.isDisabled()) {
                        IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(1.08f, -0.59f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(gl);
                    } else if (commandExists) {
                        IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(1.08f, -0.59f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(gl);
                    } else if (!part.isActivated()) {
                        IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(1.08f, -0.59f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(gl);
                    } else if (part.getWeaponChargePercent() < 100) {
                        IconTileFactory.getInstance().getIconShadeTile(part.getWeaponChargePercent()).setCoordinate(1.08f, -0.59f, 25, 25);
                        IconTileFactory.getInstance().getIconShadeTile(part.getWeaponChargePercent()).draw(gl);
                    } else if (CurrentGameData.getInstance().getTargetedShip() == null && part.isShipTargetOnly()) {
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").setCoordinate(1.08f, -0.59f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").draw(gl);
                    } else if (CurrentGameData.getInstance().getTargetedShip() == null && CurrentGameData.getInstance().getShip().getTargetedSpace() == null) {
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").setCoordinate(1.08f, -0.59f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").draw(gl);
                    } else if (!part.isShipTargetOnly() && CurrentGameData.getInstance().getShip().getTargetedShip() < 0) {
                        // This is the same space-target path as in the first box: range from the
                        // encounter coordinate, arc from the ship, both to the targeted space.
                        WeaponTool weaponTool = new WeaponTool();
                        boolean inRange = weaponTool.isInWeaponRange(CurrentGameData.getInstance().getShip().getEncounterCoordinate(), CurrentGameData.getInstance().getShip().getTargetedSpace(), part.getRange());
                        if (!inRange) {
                            IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(1.08f, -0.59f, 25, 25);
                            IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                        } else if (!weaponTool.isInFiringArc(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getShip().getTargetedSpace(), part.getFiringArc())) {
                            IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").setCoordinate(1.08f, -0.59f, 25, 25);
                            IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").draw(gl);
                        } else if (part.getCurrentAmmo() == 0) {
                            IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").setCoordinate(1.08f, -0.59f, 25, 25);
                            IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").draw(gl);
                        } else {
                            IconTileFactory.getInstance().getIconShadeTile(part.getWeaponChargePercent()).setCoordinate(1.08f, -0.59f, 25, 25);
                            IconTileFactory.getInstance().getIconShadeTile(part.getWeaponChargePercent()).draw(gl);
                        }
                    } else {
                        // This is the same ship-target path as in the first box: range and arc
                        // measured from the ship to the targeted ship.
                        WeaponTool weaponTool = new WeaponTool();
                        boolean inRange = weaponTool.isInWeaponRange(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getTargetedShip(), part.getRange());
                        if (!inRange) {
                            IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(1.08f, -0.59f, 25, 25);
                            IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                        } else if (!weaponTool.isInFiringArc(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getTargetedShip(), part.getFiringArc())) {
                            IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").setCoordinate(1.08f, -0.59f, 25, 25);
                            IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").draw(gl);
                        } else if (part.getCurrentAmmo() == 0) {
                            IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").setCoordinate(1.08f, -0.59f, 25, 25);
                            IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").draw(gl);
                        } else {
                            IconTileFactory.getInstance().getIconShadeTile(part.getWeaponChargePercent()).setCoordinate(1.08f, -0.59f, 25, 25);
                            IconTileFactory.getInstance().getIconShadeTile(part.getWeaponChargePercent()).draw(gl);
                        }
                    }
                }
            }
            // This is the third and last front box, at y -0.84, using the same layers and status
            // chain as the first box.
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(1.08f, -0.84f, 25, 25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);
            // This slot is read only when the ship has at least three front slots.
            if (CurrentGameData.getInstance().getShip().getMaxFrontWeaponSlots() > 2) {
                StarshipWeaponPart part = CurrentGameData.getInstance().getShip().getFrontWeapons().get(2);
                if (part != null) {
                    IconTileFactory.getInstance().getStarshipPartIconTile(part.getName()).setCoordinate(1.08f, -0.84f, 25, 25);
                    IconTileFactory.getInstance().getStarshipPartIconTile(part.getName()).draw(gl);

                    Command command = new Command();
                    command.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                    command.setEntityType("STARSHIP");
                    command.setSubEntityID(part.getStarshipPartID());
                    command.setSubEntityType("STARSHIP_WEAPON");

                    boolean commandExists = GalaxyTimeManager.getInstance().itemCommandExists(command);
                    if (part.isDestroyed()) {
                        IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(1.08f, -0.84f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                    } else if (part.isDisabled()) {
                        IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(1.08f, -0.84f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(gl);
                    } else if (commandExists) {
                        IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(1.08f, -0.84f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(gl);
                    } else if (!part.isActivated()) {
                        IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(1.08f, -0.84f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(gl);
                    } else if (part.getWeaponChargePercent() < 100) {
                        IconTileFactory.getInstance().getIconShadeTile(part.getWeaponChargePercent()).setCoordinate(1.08f, -0.84f, 25, 25);
                        IconTileFactory.getInstance().getIconShadeTile(part.getWeaponChargePercent()).draw(gl);
                    } else if (CurrentGameData.getInstance().getTargetedShip() == null && part.isShipTargetOnly()) {
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").setCoordinate(1.08f, -0.84f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").draw(gl);
                    } else if (CurrentGameData.getInstance().getTargetedShip() == null && CurrentGameData.getInstance().getShip().getTargetedSpace() == null) {
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").setCoordinate(1.08f, -0.84f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").draw(gl);
                    } else if (!part.isShipTargetOnly() && CurrentGameData.getInstance().getShip().getTargetedShip() < 0) {
                        // This is the same space-target path as in the first box, for the third
                        // front slot.
                        WeaponTool weaponTool = new WeaponTool();
                        boolean inRange = weaponTool.isInWeaponRange(CurrentGameData.getInstance().getShip().getEncounterCoordinate(), CurrentGameData.getInstance().getShip().getTargetedSpace(), part.getRange());
                        if (!inRange) {
                            IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(1.08f, -0.84f, 25, 25);
                            IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                        } else if (!weaponTool.isInFiringArc(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getShip().getTargetedSpace(), part.getFiringArc())) {
                            IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").setCoordinate(1.08f, -0.84f, 25, 25);
                            IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").draw(gl);
                        } else if (part.getCurrentAmmo() == 0) {
                            IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").setCoordinate(1.08f, -0.84f, 25, 25);
                            IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").draw(gl);
                        } else {
                            IconTileFactory.getInstance().getIconShadeTile(part.getWeaponChargePercent()).setCoordinate(1.08f, -0.84f, 25, 25);
                            IconTileFactory.getInstance().getIconShadeTile(part.getWeaponChargePercent()).draw(gl);
                        }
                    } else {
                        WeaponTool weaponTool = new WeaponTool();
                        boolean inRange = weaponTool.isInWeaponRange(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getTargetedShip(), part.getRange());
                        if (!inRange) {
                            IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(1.08f, -0.84f, 25, 25);
                            IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                        } else if (!weaponTool.isInFiringArc(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getTargetedShip(), part.getFiringArc())) {
                            IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").setCoordinate(1.08f, -0.84f, 25, 25);
                            IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").draw(gl);
                        } else if (part.getCurrentAmmo() == 0) {
                            IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").setCoordinate(1.08f, -0.84f, 25, 25);
                            IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").draw(gl);
                        } else {
                            IconTileFactory.getInstance().getIconShadeTile(part.getWeaponChargePercent()).setCoordinate(1.08f, -0.84f, 25, 25);
                            IconTileFactory.getInstance().getIconShadeTile(part.getWeaponChargePercent()).draw(gl);
                        }
                    }
                }
            }
            // This is the first rear box. Rear boxes continue in the same column below the third
            // front box and read from the rear weapon list. Their positions are fixed, so a ship
            // with fewer than three front slots shows blank front boxes above its rear weapons.
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(1.08f, -1.09f, 25, 25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);
            // This slot is read only when the ship has at least one rear slot. The rear list entry
            // is cast to StarshipWeaponPart the same way as the front entries.
            if (CurrentGameData.getInstance().getShip().getMaxRearWeaponSlots() > 0) {
                StarshipWeaponPart part = CurrentGameData.getInstance().getShip().getRearWeapons().get(0);
                if (part != null) {
                    IconTileFactory.getInstance().getStarshipPartIconTile(part.getName()).setCoordinate(1.08f, -1.09f, 25, 25);
                    IconTileFactory.getInstance().getStarshipPartIconTile(part.getName()).draw(gl);

                    Command command = new Command();
                    command.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                    command.setEntityType("STARSHIP");
                    command.setSubEntityID(part.getStarshipPartID());
                    command.setSubEntityType("STARSHIP_WEAPON");

                    boolean commandExists = GalaxyTimeManager.getInstance().itemCommandExists(command);
                    if (part.isDestroyed()) {
                        IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(1.08f, -1.09f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                    } else if (part.isDisabled()) {
                        IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(1.08f, -1.09f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(gl);
                    } else if (commandExists) {
                        IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(1.08f, -1.09f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(gl);
                    } else if (!part.isActivated()) {
                        IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(1.08f, -1.09f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(gl);
                    } else if (part.getWeaponChargePercent() < 100) {
                        IconTileFactory.getInstance().getIconShadeTile(part.getWeaponChargePercent()).setCoordinate(1.08f, -1.09f, 25, 25);
                        IconTileFactory.getInstance().getIconShadeTile(part.getWeaponChargePercent()).draw(gl);
                    } else if (CurrentGameData.getInstance().getTargetedShip() == null && part.isShipTargetOnly()) {
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").setCoordinate(1.08f, -1.09f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").draw(gl);
                    } else if (CurrentGameData.getInstance().getTargetedShip() == null && CurrentGameData.getInstance().getShip().getTargetedSpace() == null) {
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").setCoordinate(1.08f, -1.09f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").draw(gl);
                    } else if (!part.isShipTargetOnly() && CurrentGameData.getInstance().getShip().getTargetedShip() < 0) {
                        // This is the same space-target path as in the first box, for the first
                        // rear slot.
                        WeaponTool weaponTool = new WeaponTool();
                        boolean inRange = weaponTool.isInWeaponRange(CurrentGameData.getInstance().getShip().getEncounterCoordinate(), CurrentGameData.getInstance().getShip().getTargetedSpace(), part.getRange());
                        if (!inRange) {
                            IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(1.08f, -1.09f, 25, 25);
                            IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                        } else if (!weaponTool.isInFiringArc(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getShip().getTargetedSpace(), part.getFiringArc())) {
                            IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").setCoordinate(1.08f, -1.09f, 25, 25);
                            IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").draw(gl);
                        } else if (part.getCurrentAmmo() == 0) {
                            IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").setCoordinate(1.08f, -1.09f, 25, 25);
                            IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").draw(gl);
                        } else {
                            IconTileFactory.getInstance().getIconShadeTile(part.getWeaponChargePercent()).setCoordinate(1.08f, -1.09f, 25, 25);
                            IconTileFactory.getInstance().getIconShadeTile(part.getWeaponChargePercent()).draw(gl);
                        }
                    } else {
                        WeaponTool weaponTool = new WeaponTool();
                        boolean inRange = weaponTool.isInWeaponRange(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getTargetedShip(), part.getRange());
                        if (!inRange) {
                            IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(1.08f, -1.09f, 25, 25);
                            IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                        } else if (!weaponTool.isInFiringArc(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getTargetedShip(), part.getFiringArc())) {
                            IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").setCoordinate(1.08f, -1.09f, 25, 25);
                            IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").draw(gl);
                        } else if (part.getCurrentAmmo() == 0) {
                            IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").setCoordinate(1.08f, -1.09f, 25, 25);
                            IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").draw(gl);
                        } else {
                            IconTileFactory.getInstance().getIconShadeTile(part.getWeaponChargePercent()).setCoordinate(1.08f, -1.09f, 25, 25);
                            IconTileFactory.getInstance().getIconShadeTile(part.getWeaponChargePercent()).draw(gl);
                        }
                    }
                }
            }
            // This is the second rear box, at y -1.34. It is the same position the up tab uses
            // when the panel is closed.
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(1.08f, -1.34f, 25, 25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);
            // This slot is read only when the ship has at least two rear slots.
            if (CurrentGameData.getInstance().getShip().getMaxRearWeaponSlots() > 1) {
                StarshipWeaponPart part = CurrentGameData.getInstance().getShip().getRearWeapons().get(1);
                if (part != null) {
                    IconTileFactory.getInstance().getStarshipPartIconTile(part.getName()).setCoordinate(1.08f, -1.34f, 25, 25);
                    IconTileFactory.getInstance().getStarshipPartIconTile(part.getName()).draw(gl);

                    Command command = new Command();
                    command.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                    command.setEntityType("STARSHIP");
                    command.setSubEntityID(part.getStarshipPartID());
                    command.setSubEntityType("STARSHIP_WEAPON");

                    boolean commandExists = GalaxyTimeManager.getInstance().itemCommandExists(command);
                    if (part.isDestroyed()) {
                        IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(1.08f, -1.34f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                    } else if (part.isDisabled()) {
                        IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(1.08f, -1.34f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(gl);
                    } else if (commandExists) {
                        IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(1.08f, -1.34f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(gl);
                    } else if (!part.isActivated()) {
                        IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(1.08f, -1.34f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(gl);
                    } else if (part.getWeaponChargePercent() < 100) {
                        IconTileFactory.getInstance().getIconShadeTile(part.getWeaponChargePercent()).setCoordinate(1.08f, -1.34f, 25, 25);
                        IconTileFactory.getInstance().getIconShadeTile(part.getWeaponChargePercent()).draw(gl);
                    } else if (CurrentGameData.getInstance().getTargetedShip() == null && part.isShipTargetOnly()) {
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").setCoordinate(1.08f, -1.34f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").draw(gl);
                    } else if (CurrentGameData.getInstance().getTargetedShip() == null && CurrentGameData.getInstance().getShip().getTargetedSpace() == null) {
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").setCoordinate(1.08f, -1.34f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").draw(gl);
                    } else if (!part.isShipTargetOnly() && CurrentGameData.getInstance().getShip().getTargetedShip() < 0) {
                        // This is the same space-target path as in the first box, for the second
                        // rear slot.
                        WeaponTool weaponTool = new WeaponTool();
                        boolean inRange = weaponTool.isInWeaponRange(CurrentGameData.getInstance().getShip().getEncounterCoordinate(), CurrentGameData.getInstance().getShip().getTargetedSpace(), part.getRange());
                        if (!inRange) {
                            IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(1.08f, -1.34f, 25, 25);
                            IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                        } else if (!weaponTool.isInFiringArc(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getShip().getTargetedSpace(), part.getFiringArc())) {
                            IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").setCoordinate(1.08f, -1.34f, 25, 25);
                            IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").draw(gl);
                        } else if (part.getCurrentAmmo() == 0) {
                            IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").setCoordinate(1.08f, -1.34f, 25, 25);
                            IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").draw(gl);
                        } else {
                            IconTileFactory.getInstance().getIconShadeTile(part.getWeaponChargePercent()).setCoordinate(1.08f, -1.34f, 25, 25);
                            IconTileFactory.getInstance().getIconShadeTile(part.getWeaponChargePercent()).draw(gl);
                        }
                    } else {
                        WeaponTool weaponTool = new WeaponTool();
                        boolean inRange = weaponTool.isInWeaponRange(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getTargetedShip(), part.getRange());
                        if (!inRange) {
                            IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(1.08f, -1.34f, 25, 25);
                            IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                        } else if (!weaponTool.isInFiringArc(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getTargetedShip(), part.getFiringArc())) {
                            IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").setCoordinate(1.08f, -1.34f, 25, 25);
                            IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").draw(gl);
                        } else if (part.getCurrentAmmo() == 0) {
                            IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").setCoordinate(1.08f, -1.34f, 25, 25);
                            IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").draw(gl);
                        } else {
                            IconTileFactory.getInstance().getIconShadeTile(part.getWeaponChargePercent()).setCoordinate(1.08f, -1.34f, 25, 25);
                            IconTileFactory.getInstance().getIconShadeTile(part.getWeaponChargePercent()).draw(gl);
                        }
                    }
                }
            }
        } else {
            // With the tab closed, none of the five boxes are drawn. The up tab takes the spot of
            // the last rear box at -1.34 and uses the same arguments as the open tab's down icon.
            IconTileFactory.getInstance().getIconTile("TAB_UP_ICON").setCoordinate(1.08f, -1.34f, 25, 12);
            IconTileFactory.getInstance().getIconTile("TAB_UP_ICON").draw(gl);
        }
    }

    /**
     * Draws the second icon column on the right side. When the tab is open: a TAB_DOWN handle,
     * then five 25x25 slots at x 0.83, from y -0.34 down to -1.34 in steps of 0.25. When it is
     * closed, only the TAB_UP handle is drawn.
     */
    public void drawRightSecondBoxes(GL10 gl) {
        // Only used by the range checks of the two right-side parts.
        WeaponTool weaponTool = new WeaponTool();
        if(CurrentGameData.getInstance().getDisplaySettings().isRightSecondTabOpen()) {
            IconTileFactory.getInstance().getIconTile("TAB_DOWN_ICON").setCoordinate(0.83f, -0.09f, 25, 12);
            IconTileFactory.getInstance().getIconTile("TAB_DOWN_ICON").draw(gl);

            float rightcoordx = 0.83f;
            float rightcoordy = -0.34f;

            //psychic emitter
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(rightcoordx, rightcoordy, 25, 25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);

            StarshipGeneralPart psychic = null;
            // There is no break, so if several parts match, the last one in the list is used. Null
            // entries are skipped. The name match ignores case, but the icon lookup below uses the
            // exact name.
            for(StarshipGeneralPart generalPart: CurrentGameData.getInstance().getShip().getGenerals()){
                if(generalPart == null){
                }
                else if(generalPart.getName().equalsIgnoreCase("Psychic Emitter")){
                    psychic = generalPart;
                }
            }
            if(psychic != null){
                IconTileFactory.getInstance().getStarshipPartIconTile(
                        "Psychic Emitter").setCoordinate(rightcoordx, rightcoordy, 25,25);
                IconTileFactory.getInstance().getStarshipPartIconTile(
                        "Psychic Emitter").draw(gl);

                // Built only as a lookup key (ship ID plus part ID) to ask whether a command for
                // this part is already queued.
                Command comCheck = new Command();
                comCheck.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                comCheck.setEntityType("STARSHIP");
                comCheck.setSubEntityID(psychic.getStarshipPartID());
                comCheck.setSubEntityType("STARSHIP_PART");
                boolean commRunning = GalaxyTimeManager.getInstance().itemCommandExists(comCheck);

                // Drawing order is layered: the blank slot, then the part icon, then at most one
                // overlay. The else-if chain sets precedence: destroyed, disabled, command
                // running, deactivated, targeted-ship value negative, out of range, fully charged,
                // then the charge shade. Reordering the branches changes which state wins.
                if(psychic.isDestroyed()) {
                    IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(rightcoordx, rightcoordy, 25, 25);
                    IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                }
                else if(psychic.isDisabled()) {
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(rightcoordx, rightcoordy, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(gl);
                }
                else if(commRunning){
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(rightcoordx, rightcoordy, 25, 25);
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(gl);
                }
                else if(!psychic.isActivated()) {
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(rightcoordx, rightcoordy, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(gl);
                }
                //SPACE_COMBAT - TARGET SELECTED
                else if(CurrentGameData.getInstance().getShip().getTargetedShip() < 0) {
                    IconTileFactory.getInstance().getIconTile("TARGET_ICON").setCoordinate(rightcoordx, rightcoordy, 25, 25);
                    IconTileFactory.getInstance().getIconTile("TARGET_ICON").draw(gl);
                }
                //SPACE_COMBAT - TARGET IN FIRING ARC
                else if(!weaponTool.isInWeaponRange(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getTargetedShip(), psychic.getRange())) {
                    IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").setCoordinate(rightcoordx, rightcoordy, 25, 25);
                    IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").draw(gl);
                }
                //SPACE_COMBAT - WEAPON CHARGING
                else if(psychic.getEncounterChargingTime() == 0){
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").setCoordinate(rightcoordx, rightcoordy, 25, 25);
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").draw(gl);
                }
                else {
                    // The shade index is the percentage already charged. With 3 of 12 time units
                    // remaining: 3/12*100 = 25, then 100 - 25 = 75, so getIconShadeTile(75). The
                    // int cast truncates, so 1 of 3 remaining gives 66.67, which becomes 66.
                    double chargePercent = (((double)psychic.getEncounterChargingTime()/(double)psychic.getMaxEncounterChargingTime()) * 100);
                    chargePercent = 100 - chargePercent;
                    IconTileFactory.getInstance().getIconShadeTile((int)chargePercent).setCoordinate(rightcoordx, rightcoordy, 25, 25);
                    IconTileFactory.getInstance().getIconShadeTile((int)chargePercent).draw(gl);
                }
            }

            //viral transmitter
            rightcoordx = 0.83f;
            rightcoordy = -0.59f;
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(rightcoordx, rightcoordy, 25, 25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);

            StarshipGeneralPart virus = null;
            for(StarshipGeneralPart generalPart: CurrentGameData.getInstance().getShip().getGenerals()){
                if(generalPart == null){
                }
                else if(generalPart.getName().equalsIgnoreCase("Viral Transmitter")){
                    virus = generalPart;
                }
            }
            if(virus != null){
                IconTileFactory.getInstance().getStarshipPartIconTile(
                        "Viral Transmitter").setCoordinate(rightcoordx, rightcoordy, 25,25);
                IconTileFactory.getInstance().getStarshipPartIconTile(
                        "Viral Transmitter").draw(gl);

                Command comCheck = new Command();
                comCheck.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                comCheck.setEntityType("STARSHIP");
                comCheck.setSubEntityID(virus.getStarshipPartID());
                comCheck.setSubEntityType("STARSHIP_PART");
                boolean commRunning = GalaxyTimeManager.getInstance().itemCommandExists(comCheck);

                if(virus.isDestroyed()) {
                    IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(rightcoordx, rightcoordy, 25, 25);
                    IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                }
                else if(virus.isDisabled()) {
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(rightcoordx, rightcoordy, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(gl);
                }
                else if(commRunning){
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(rightcoordx, rightcoordy, 25, 25);
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(gl);
                }
                else if(!virus.isActivated()) {
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(rightcoordx, rightcoordy, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(gl);
                }
                //SPACE_COMBAT - TARGET SELECTED
                else if(CurrentGameData.getInstance().getShip().getTargetedShip() < 0) {
                    IconTileFactory.getInstance().getIconTile("TARGET_ICON").setCoordinate(rightcoordx, rightcoordy, 25, 25);
                    IconTileFactory.getInstance().getIconTile("TARGET_ICON").draw(gl);
                }
                //SPACE_COMBAT - TARGET IN FIRING ARC
                else if(!weaponTool.isInWeaponRange(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getTargetedShip(), virus.getRange())) {
                    IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").setCoordinate(rightcoordx, rightcoordy, 25, 25);
                    IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").draw(gl);
                }
                //SPACE_COMBAT - WEAPON CHARGING
                else if(virus.getEncounterChargingTime() == 0){
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").setCoordinate(rightcoordx, rightcoordy, 25, 25);
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").draw(gl);
                }
                else {
                    double chargePercent = (((double)virus.getEncounterChargingTime()/(double)virus.getMaxEncounterChargingTime()) * 100);
                    chargePercent = 100 - chargePercent;
                    IconTileFactory.getInstance().getIconShadeTile((int)chargePercent).setCoordinate(rightcoordx, rightcoordy, 25, 25);
                    IconTileFactory.getInstance().getIconShadeTile((int)chargePercent).draw(gl);
                }
            }

            // The last three slots always hold only a blank background.
            rightcoordx = 0.83f;
            rightcoordy = -0.84f;

            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(rightcoordx, rightcoordy, 25, 25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);

            rightcoordx = 0.83f;
            rightcoordy = -1.09f;

            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(rightcoordx, rightcoordy, 25, 25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);

            rightcoordx = 0.83f;
            rightcoordy = -1.34f;

            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(rightcoordx, rightcoordy, 25, 25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);
        }
        else {
            // The closed tab handle is drawn at the bottom slot's y position (-1.34) with half the
            // slot height.
            IconTileFactory.getInstance().getIconTile("TAB_UP_ICON").setCoordinate(0.83f, -1.34f, 25, 12);
            IconTileFactory.getInstance().getIconTile("TAB_UP_ICON").draw(gl);
        }
    }

    /**
     * Mirror of drawRightSecondBoxes for the left column at x -0.68, with the same slot layout and
     * tab handling.
     */
    public void drawLeftSecondBoxes(GL10 gl) {
        if(CurrentGameData.getInstance().getDisplaySettings().isLeftSecondTabOpen()) {
            IconTileFactory.getInstance().getIconTile("TAB_DOWN_ICON").setCoordinate(-0.68f, -0.09f, 25, 12);
            IconTileFactory.getInstance().getIconTile("TAB_DOWN_ICON").draw(gl);

            float leftcoordx = -0.68f;
            float leftcoordy = -0.34f;

            //denebulizer
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(leftcoordx, leftcoordy, 25, 25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);

            StarshipGeneralPart denebulizer = null;
            for(StarshipGeneralPart generalPart: CurrentGameData.getInstance().getShip().getGenerals()){
                if(generalPart == null){
                }
                else if(generalPart.getName().equalsIgnoreCase("Denebulizer")){
                    denebulizer = generalPart;
                }
            }
            if(denebulizer != null){
                IconTileFactory.getInstance().getStarshipPartIconTile("Denebulizer").setCoordinate(leftcoordx, leftcoordy, 25,25);
                IconTileFactory.getInstance().getStarshipPartIconTile("Denebulizer").draw(gl);

                Command comCheck = new Command();
                comCheck.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                comCheck.setEntityType("STARSHIP");
                comCheck.setSubEntityID(denebulizer.getStarshipPartID());
                comCheck.setSubEntityType("STARSHIP_PART");
                boolean commRunning = GalaxyTimeManager.getInstance().itemCommandExists(comCheck);

                if(denebulizer.isDestroyed()) {
                    IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(leftcoordx, leftcoordy, 25, 25);
                    IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                }
                else if(denebulizer.isDisabled()) {
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(leftcoordx, leftcoordy, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(gl);
                }
                else if(commRunning){
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(leftcoordx, leftcoordy, 25, 25);
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(gl);
                }
                else if(!denebulizer.isActivated()) {
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(leftcoordx, leftcoordy, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(gl);
                }
                //SPACE_COMBAT - WEAPON CHARGING
                else if(denebulizer.getEncounterChargingTime() == 0){
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").setCoordinate(leftcoordx, leftcoordy, 25, 25);
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").draw(gl);
                }
                else {
                    double chargePercent = (((double)denebulizer.getEncounterChargingTime()/(double)denebulizer.getMaxEncounterChargingTime()) * 100);
                    chargePercent = 100 - chargePercent;
                    IconTileFactory.getInstance().getIconShadeTile((int)chargePercent).setCoordinate(leftcoordx, leftcoordy, 25, 25);
                    IconTileFactory.getInstance().getIconShadeTile((int)chargePercent).draw(gl);
                }
            }

            //holo emitter
            leftcoordx = -0.68f;
            leftcoordy = -0.59f;
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(leftcoordx, leftcoordy, 25, 25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);

            StarshipGeneralPart holo = null;
            for(StarshipGeneralPart generalPart: CurrentGameData.getInstance().getShip().getGenerals()){
                if(generalPart == null){
                }
                else if(generalPart.getName().equalsIgnoreCase("Holo Emitter")){
                    holo = generalPart;
                }
            }
            if(holo != null){
                IconTileFactory.getInstance().getStarshipPartIconTile("Holo Emitter").setCoordinate(leftcoordx, leftcoordy, 25,25);
                IconTileFactory.getInstance().getStarshipPartIconTile("Holo Emitter").draw(gl);

                Command comCheck = new Command();
                comCheck.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                comCheck.setEntityType("STARSHIP");
                comCheck.setSubEntityID(holo.getStarshipPartID());
                comCheck.setSubEntityType("STARSHIP_PART");
                boolean commRunning = GalaxyTimeManager.getInstance().itemCommandExists(comCheck);

                if(holo.isDestroyed()) {
                    IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(leftcoordx, leftcoordy, 25, 25);
                    IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                }
                else if(holo.isDisabled()) {
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(leftcoordx, leftcoordy, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(gl);
                }
                else if(commRunning){
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(leftcoordx, leftcoordy, 25, 25);
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(gl);
                }
                else if(!holo.isActivated()) {
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(leftcoordx, leftcoordy, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(gl);
                }
                //SPACE_COMBAT - WEAPON CHARGING
                else if(holo.getEncounterChargingTime() == 0){
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").setCoordinate(leftcoordx, leftcoordy, 25, 25);
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").draw(gl);
                }
                else {
                    double chargePercent = (((double)holo.getEncounterChargingTime()/(double)holo.getMaxEncounterChargingTime()) * 100);
                    chargePercent = 100 - chargePercent;
                    IconTileFactory.getInstance().getIconShadeTile((int)chargePercent).setCoordinate(leftcoordx, leftcoordy, 25, 25);
                    IconTileFactory.getInstance().getIconShadeTile((int)chargePercent).draw(gl);
                }
            }

            leftcoordx = -0.68f;
            leftcoordy = -0.84f;

            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(leftcoordx, leftcoordy, 25, 25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);

            leftcoordx = -0.68f;
            leftcoordy = -1.09f;

            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(leftcoordx, leftcoordy, 25, 25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);

            leftcoordx = -0.68f;
            leftcoordy = -1.34f;

            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(leftcoordx, leftcoordy, 25, 25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);
        }
        else {
            IconTileFactory.getInstance().getIconTile("TAB_UP_ICON").setCoordinate(-0.68f, -1.34f, 25, 12);
            IconTileFactory.getInstance().getIconTile("TAB_UP_ICON").draw(gl);
        }
    }

    /**
     * Writes the top status block. On the left: stardate, galaxy and system coordinates, the last
     * two masked while the navigation counter is positive. On the right: fuel, fuel per sector and
     * cargo. Each call also advances the navigation counter by one step.
     */
    public void writeTopShipInfo(GL10 gl){
        Ship ship = CurrentGameData.getInstance().getShip();
        //write unit info
        TextManager.getInstance().write(-0.9f, 2.05f, "StarDate:", gl, 8, "WHITE");
        TextManager.getInstance().write(-0.9f, 1.96f, "Galaxy: ", gl, 8, "WHITE");
        TextManager.getInstance().write(-0.9f, 1.87f, "System: ", gl, 8, "WHITE");

        //get date
        DateFormat df = new SimpleDateFormat("yyyy.MM.dd.HH", Locale.getDefault());
        String dateNow = df.format(CurrentGameData.getInstance().getCurrentDate());

        TextManager.getInstance().write(-0.5f, 2.05f, dateNow, gl, 8, "WHITE");

        // A roll happens only when the counter is exactly zero. After a success the counter is set
        // to -5, then steps -4, -3, -2, -1, 0, so the next roll comes on the sixth call after the
        // successful one.
        if(lostCounter == 0){
            CrewMember navigator = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");
            // With neither a Navigator nor a Captain, the counter stays at zero. A roll is then
            // attempted on every call but never made, and coordinates are always shown.
            if(navigator == null){
                navigator = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
            }
            if(navigator != null){
                // Integer division truncates the skill, so skills 6 and 7 both give 3.
                int navCheck = (navigator.getNavigationSkill()/2);
                //roll against skill
                navCheck = 50 + (5 * navCheck);
                // A new Random is created on every roll, so nothing about the sequence is kept
                // between calls.
                Random rand = new Random();
                int roll = rand.nextInt(100) + 1;
                if(roll > navCheck){
                    //failed - lost for x turns
                    int lostTime = 10 - (navigator.getNavigationSkill()/2);
                    lostCounter = lostTime;
                }
                else {
                    lostCounter = -5;
                }
            }
        }
        else if(lostCounter < 0){
            lostCounter++;
        }
        else if(lostCounter > 0){
            lostCounter--;
        }

        // Coordinates are visible for zero and all negative values, including the call that sets
        // the -5 cooldown.
        if(lostCounter < 1){
            TextManager.getInstance().write(-0.5f, 1.96f, CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getXCoordinate() + " X " + CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getYCoordinate(), gl, 8, "WHITE");
            // A null system coordinate is shown as "-- X --" whether or not the ship is lost. Only
            // a known system position is masked with "?? X ??".
            if(CurrentGameData.getInstance().getCurrentSystemCoordinate() == null){
                TextManager.getInstance().write(-0.5f, 1.87f, "-- X --", gl, 8, "WHITE");
            }
            else {
                TextManager.getInstance().write(-0.5f, 1.87f, CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate() + " X " + CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate(), gl, 8, "WHITE");
            }
        }
        else {
            TextManager.getInstance().write(-0.5f, 1.96f, "?? X ??", gl, 8, "WHITE");
            if(CurrentGameData.getInstance().getCurrentSystemCoordinate() == null){
                TextManager.getInstance().write(-0.5f, 1.87f, "-- X --", gl, 8, "WHITE");
            }
            else {
                TextManager.getInstance().write(-0.5f, 1.87f, "?? X ??", gl, 8, "WHITE");
            }
        }

        TextManager.getInstance().write(0.12f, 2.05f, "Fuel: ", gl, 8, "WHITE");
        TextManager.getInstance().write(0.32f, 2.05f, "" + ship.getFuel(), gl, 8, "WHITE");
        TextManager.getInstance().write(0.12f, 1.96f, "Fuel/Sect: ", gl, 8, "WHITE");
        // Without an engine, the fuel cost is shown as "---" instead of a number.
        if(ship.hasEngine()) {
            TextManager.getInstance().write(0.54f, 1.96f, "" + ship.getFuelCost(), gl, 8, "WHITE");
        }
        else {
            TextManager.getInstance().write(0.54f, 1.96f, "---", gl, 8, "WHITE");
        }
        TextManager.getInstance().write(0.12f, 1.87f, "Cargo: ", gl, 8, "WHITE");
        TextManager.getInstance().write(0.4f, 1.87f, ship.getCargoSpaceUsed() + "/" + ship.getCargoSpaceMax(), gl, 8, "WHITE");
    }
	
	/**
	 * Draws one frame of the base HUD and advances dialog, portal and game-over state. Locals are
	 * rebuilt on each call, so protection flags never carry over between frames. Only the two
	 * counter fields keep their values.
	 */
	public void runBaseProcesses(GL10 gl){
		
		boolean shipDestroyed = false;
		boolean notCaptain = true;
		CrewMember activeCrewMember = null;
		boolean radProtected = false;
		boolean shieldsUp = false;
		StarshipGeneralPart shields = null;
		int hullPercent = 0;
		Ship ship = null;
		CrewNotification notification;
		
		if(CurrentGameData.getInstance().getDisplaySettings().isShowMapTab())
			drawMapBoxes(gl);
		
		//Clear Animations
		AnimationManager.getInstance().getAnimations().clear();		
		
		//Render Top Tabs
		if(CurrentGameData.getInstance().getDisplaySettings().isShowWeaponsTab())
			drawWeaponBoxes(gl);
		
		if(CurrentGameData.getInstance().getDisplaySettings().isShowGeneralTab())
			drawGeneralBoxes(gl);
		
		if(CurrentGameData.getInstance().getDisplaySettings().isShowLeftSecondTab())
			drawLeftSecondBoxes(gl);
		
		if(CurrentGameData.getInstance().getDisplaySettings().isShowRightSecondTab())
			drawRightSecondBoxes(gl);
		
		checkDualOptions();
		
		//Render Right Dual
		if(CurrentGameData.getInstance().getDisplaySettings().isDualBoxRightOpen()){				
			InterfaceTileFactory.getInstance().getInterfaceTile("DUAL_BOX_RIGHT").setCoordinate(CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightXLocation(), CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightYLocation(), 80, 40);
			InterfaceTileFactory.getInstance().getInterfaceTile("DUAL_BOX_RIGHT").draw(gl);
			StarshipPart weapon = null;
			// The view location records which slot the right box was opened for. At x 255, y 498,
			// 546 and 594 map to front weapons 0 to 2, and y 643 and 691 map to rear weapons 0 and
			// 1. At x 230, special generals are picked by name. The matching list must hold that
			// index. Any other location leaves weapon null, so only the frame and highlight draw.
			if(CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightViewXLocation() == 255 && CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightViewYLocation() == 498){
				weapon = CurrentGameData.getInstance().getShip().getFrontWeapons().get(0);
			} else if(CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightViewXLocation() == 255 && CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightViewYLocation() == 546){
				weapon = CurrentGameData.getInstance().getShip().getFrontWeapons().get(1);
			} else if(CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightViewXLocation() == 255 && CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightViewYLocation() == 594){
				weapon = CurrentGameData.getInstance().getShip().getFrontWeapons().get(2);
			} else if(CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightViewXLocation() == 255 && CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightViewYLocation() == 643){
				weapon = CurrentGameData.getInstance().getShip().getRearWeapons().get(0);
			} else if(CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightViewXLocation() == 255 && CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightViewYLocation() == 691){
				weapon = CurrentGameData.getInstance().getShip().getRearWeapons().get(1);
				
				//Special General Weapon
			} else if(CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightViewXLocation() == 230 && CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightViewYLocation() == 498){
				// The name match ignores case and skips null entries. With duplicates, the last
				// match wins.
				for(StarshipPart part: CurrentGameData.getInstance().getShip().getGenerals()){
					if(part != null && part.getName().equalsIgnoreCase("Psychic Emitter")){
						weapon = part;
					}
				}
				
			} else if(CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightViewXLocation() == 230 && CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightViewYLocation() == 546){
				for(StarshipPart part: CurrentGameData.getInstance().getShip().getGenerals()){
					if(part != null && part.getName().equalsIgnoreCase("Viral Transmitter")){
						weapon = part;
					}
				}
			}
			
			if(weapon != null){
				// Activate is white only for a part that is off and neither destroyed nor
				// disabled. Deactivate is white only while the part is activated.
				if(weapon.isActivated()){
					TextManager.getInstance().write(CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightXLocation()+.09f, CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightYLocation()+.26f, "Activate", gl, 10, "GREY");
				} else {
					if(!weapon.isDestroyed() && !weapon.isDisabled()){
						TextManager.getInstance().write(CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightXLocation()+.09f, CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightYLocation()+.26f, "Activate", gl, 10, "WHITE");
					} else {
						TextManager.getInstance().write(CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightXLocation()+.09f, CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightYLocation()+.26f, "Activate", gl, 10, "GREY");
					}
				}
				if(weapon.isActivated()){
					TextManager.getInstance().write(CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightXLocation()+.05f, CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightYLocation()+.06f, "Deactivate", gl, 10, "WHITE");
				} else {
					TextManager.getInstance().write(CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightXLocation()+.05f, CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightYLocation()+.06f, "Deactivate", gl, 10, "GREY");
				}
			}
			
			
			// The second-box highlight sits at the box origin over the Deactivate row. The
			// first-box highlight sits .2 higher over the Activate row. When both flags are set,
			// the second wins.
			if(CurrentGameData.getInstance().getDisplaySettings().isSecondBoxRightHighlighted()){
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightXLocation(), CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightYLocation(), 66, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
			} else if(CurrentGameData.getInstance().getDisplaySettings().isFirstBoxRightHighlighted()){
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightXLocation(), CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightYLocation()+.2f, 66, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
			}
		}
		
		//Render Left Dual
		if(CurrentGameData.getInstance().getDisplaySettings().isDualBoxLeftOpen()){				
			InterfaceTileFactory.getInstance().getInterfaceTile("DUAL_BOX_LEFT").setCoordinate(CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftXLocation(), CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftYLocation(), 80, 40);
			InterfaceTileFactory.getInstance().getInterfaceTile("DUAL_BOX_LEFT").draw(gl);
			StarshipGeneralPart general = null;
			
			// The left box follows the same scheme at x 70 and 118. Shields and armor come from
			// their own slots, and the other parts are found among generals by name. Locations
			// without a match leave general null.
			if(CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewXLocation() == 70 && CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewYLocation() == 498){
				general = CurrentGameData.getInstance().getShip().getShields();
			} else if(CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewXLocation() == 70 && CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewYLocation() == 546){
				general = CurrentGameData.getInstance().getShip().getArmor();
			} else if(CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewXLocation() == 70 && CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewYLocation() == 594){
				
				//Special General Weapon
				for(StarshipGeneralPart part: CurrentGameData.getInstance().getShip().getGenerals()){
					if(part != null && part.getName().equalsIgnoreCase("Battle Jumper")){
						general = part;
					}
				}
				
			} else if(CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewXLocation() == 70 && CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewYLocation() == 643){
				
				//Special General Weapon
				for(StarshipGeneralPart part: CurrentGameData.getInstance().getShip().getGenerals()){
					if(part != null && part.getName().equalsIgnoreCase("Cloaking Device")){
						general = part;
					}
				}
			} else if(CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewXLocation() == 70 && CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewYLocation() == 691){
				
				//Special General Weapon
				for(StarshipGeneralPart part: CurrentGameData.getInstance().getShip().getGenerals()){
					if(part != null && part.getName().equalsIgnoreCase("Lightning Shield")){
						general = part;
					}
				}
			} else if(CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewXLocation() == 118 && CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewYLocation() == 498){
				for(StarshipGeneralPart part: CurrentGameData.getInstance().getShip().getGenerals()){
					if(part != null && part.getName().equalsIgnoreCase("Denebulizer")){
						general = part;
					}
				}
			} else if(CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewXLocation() == 118 && CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewYLocation() == 546){
				for(StarshipGeneralPart part: CurrentGameData.getInstance().getShip().getGenerals()){
					if(part != null && part.getName().equalsIgnoreCase("Holo Emitter")){
						general = part;
					}
				}
			} else if(CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewXLocation() == 118 && CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewYLocation() == 594){
				
			} else if(CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewXLocation() == 118 && CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewYLocation() == 643){
				
			} else if(CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewXLocation() == 118 && CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewYLocation() == 691){
				
			}
			
			//Render Capabilities
			if(general != null){
				if(general.isActivated()){
					TextManager.getInstance().write(CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftXLocation()+.23f, CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftYLocation()+.26f, "Activate", gl, 10, "GREY");
				} else {
					if(!general.isDestroyed() && !general.isDisabled()){
						TextManager.getInstance().write(CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftXLocation()+.23f, CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftYLocation()+.26f, "Activate", gl, 10, "WHITE");
					} else {
						TextManager.getInstance().write(CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftXLocation()+.23f, CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftYLocation()+.26f, "Activate", gl, 10, "GREY");
					}
				}
				if(general.isActivated()){
					TextManager.getInstance().write(CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftXLocation()+.19f, CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftYLocation()+.06f, "Deactivate", gl, 10, "WHITE");
				} else {
					TextManager.getInstance().write(CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftXLocation()+.19f, CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftYLocation()+.06f, "Deactivate", gl, 10, "GREY");
				}
			}
			
			if(CurrentGameData.getInstance().getDisplaySettings().isSecondBoxLeftHighlighted()){
				// Left highlights are shifted .14 right, in line with the larger text offsets used
				// in the left box.
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftXLocation()+.14f, CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftYLocation(), 66, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
			} else if(CurrentGameData.getInstance().getDisplaySettings().isFirstBoxLeftHighlighted()){
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftXLocation()+.14f, CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftYLocation()+.2f, 66, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
			}
		}
		
		//Process Notifications
		ArrayList<CrewNotification> cleanNotifications = new ArrayList<CrewNotification>();
		// Closed notifications are dropped every frame by rebuilding the list. Only the first open
		// one is drawn. While any remain, the game is dialog-paused and the portal sequence below
		// is skipped.
		for(CrewNotification tempNotification : CurrentGameData.getInstance().getNotifications()){
			if(!tempNotification.isClosed()){
				cleanNotifications.add(tempNotification);
			}
		}
		CurrentGameData.getInstance().setNotifications(cleanNotifications);
		
		if(CurrentGameData.getInstance().getNotifications().size() > 0){
			CurrentGameData.getInstance().getGameStatus().setDialogPaused(true);
			// The size check above guarantees an entry at index 0. It is always the oldest open
			// notification, since new ones are appended.
			notification = CurrentGameData.getInstance().getNotifications().get(0);
			DialogTool dialogTool = new DialogTool();
			ArrayList<String> textData = new ArrayList<String>();
			textData = dialogTool.getFormatedText(notification.getTextLines(), 24);
			CrewMember crewMember = notification.getCrewMember();
			// A notification with no speaker gets a throwaway CrewMember with portrait -1, so the
			// portrait factory still has a member to draw.
			if(crewMember == null){
				crewMember = new CrewMember();
				crewMember.setPortrait(-1);
				PortraitTileFactory.getInstance().getPortraitTile(crewMember).setCoordinate(-.90f,-1f,50,50);
				PortraitTileFactory.getInstance().getPortraitTile(crewMember).draw(gl);
			} else {
				PortraitTileFactory.getInstance().getPortraitTile(crewMember).setCoordinate(-.90f,-1f,50,50);
				PortraitTileFactory.getInstance().getPortraitTile(crewMember).draw(gl);
			}
			// The dialog box height grows by 14 per active response and 12 per text line. For
			// example, two responses and three lines give 40 + 28 + 36 = 104.
			int boxSize = 40;
			if(notification.getResponse1().isActive()){
				boxSize = boxSize+14;
			}
			if(notification.getResponse2().isActive()){
				boxSize = boxSize+14;
			}
			if(notification.getResponse3().isActive()){
				boxSize = boxSize+14;
			}
			boxSize = boxSize + (textData.size() * 12);
			InterfaceTileFactory.getInstance().getDialogTile("Human", "LEFT").setCoordinate(-.38f,-.6f,172,boxSize);
			InterfaceTileFactory.getInstance().getDialogTile("Human", "LEFT").draw(gl);
			
			// Text starts above the response rows and steps down .10 per line. For example, two
			// responses and three lines start at -.40 + .28 + .30 = .18, then .08 and -.02.
			float offset = -.40f;
			if(notification.getResponse1().isActive()){
				offset = offset + .14f;
			}
			if(notification.getResponse2().isActive()){
				offset = offset + .14f;
			}
			if(notification.getResponse3().isActive()){
				offset = offset + .14f;
			}
			offset = offset + (.10f * (float)textData.size());
			for(String text: textData){
				TextManager.getInstance().write(-.2f, offset, text, gl, 10, "LIGHT_BLUE");
				offset = offset - .10f;
			}
			
			// Response rows sit at fixed heights -.4, -.26 and -.12, spaced .14 apart to match the
			// per-response offset step above. Each row keeps its height whether or not the earlier
			// responses are active.
			if(notification.getResponse1().isActive()){
				InterfaceTileFactory.getInstance().getInterfaceTile("DIALOG_OPTION").setCoordinate(-.2f,-.4f,130,14);
				InterfaceTileFactory.getInstance().getInterfaceTile("DIALOG_OPTION").draw(gl);
				TextManager.getInstance().write(-.15f, -.37f, notification.getResponse1().getText(), gl, 10, "LIGHT_BLUE");
				if(notification.getResponse1().isPressed()){
					InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-.2f,-.4f,130,14);
					InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
				}
			}
			if(notification.getResponse2().isActive()){
				InterfaceTileFactory.getInstance().getInterfaceTile("DIALOG_OPTION").setCoordinate(-.2f,-.26f,130,14);
				InterfaceTileFactory.getInstance().getInterfaceTile("DIALOG_OPTION").draw(gl);
				TextManager.getInstance().write(-.15f, -.23f, notification.getResponse2().getText(), gl, 10, "LIGHT_BLUE");
				if(notification.getResponse2().isPressed()){
					InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-.2f,-.26f,130,14);
					InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
				}
			}
			if(notification.getResponse3().isActive()){
				InterfaceTileFactory.getInstance().getInterfaceTile("DIALOG_OPTION").setCoordinate(-.2f,-.12f,130,14);
				InterfaceTileFactory.getInstance().getInterfaceTile("DIALOG_OPTION").draw(gl);
				TextManager.getInstance().write(-.15f, -.09f, notification.getResponse3().getText(), gl, 10, "LIGHT_BLUE");
				if(notification.getResponse3().isPressed()){
					InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-.2f,-.12f,130,14);
					InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
				}
			}
			
		} else {
			CurrentGameData.getInstance().getGameStatus().setDialogPaused(false);
			
			// shieldsUp and radProtected start false every frame and are rebuilt here. shieldsUp
			// needs activated shields plus a "Nebula Mod" that is neither disabled nor destroyed.
			// radProtected is only checked once shieldsUp holds, and needs a working "Radiation
			// Mod". Null or inactive shields leave both false.
			if(CurrentGameData.getInstance().getGameStatus().isTravelingPortal()){
				shields = CurrentGameData.getInstance().getShip().getShields();
				if(shields != null && shields.isActivated()){
					for(StarshipGeneralPart general: new ArrayList<StarshipGeneralPart>(CurrentGameData.getInstance().getShip().getGenerals())){
						if(general != null && general.getName().equalsIgnoreCase("Nebula Mod")){
							if(!general.isDisabled() && !general.isDestroyed()){
								shieldsUp = true;
							}
						}
					}
					if(!shieldsUp){
						// Activated shields without a working Nebula Mod are switched off here.
						// They stay off on later frames unless something reactivates them.
						shields.setActivated(false);
					} else {
						for(StarshipGeneralPart general: new ArrayList<StarshipGeneralPart>(CurrentGameData.getInstance().getShip().getGenerals())){
							if(general != null && general.getName().equalsIgnoreCase("Radiation Mod")){
								if(!general.isDisabled() && !general.isDestroyed()){
									radProtected = true;
								}
							}
						}
					}
				}
			}
			
			// The portal sequence runs on travelingPortalCounter, one step for each frame that
			// reaches this point. Steps 1-10, 12-20 and 22-30 draw animation frames, and steps 11,
			// 21 and 31 are events. Steps 11 and 21 queue a notification, and this branch only
			// runs while the notification list is empty. So travel halts at each of those events
			// until the player's dialog is closed.
			if(CurrentGameData.getInstance().getGameStatus().isTravelingPortal()){
				if(travelingPortalCounter <= 10){
					EffectsTileFactory.getInstance().getPortalTravelTile(portalTravelCounter).setCoordinate(-.94f, -1.35f,229,320);
					EffectsTileFactory.getInstance().getPortalTravelTile(portalTravelCounter).draw(gl);
					portalTravelCounter++;
					// portalTravelCounter cycles 1 to 5 and is a field, so the looping animation
					// continues where the previous frame left it.
					if(portalTravelCounter == 6){
						portalTravelCounter = 1;
					}	
					int damageCounter = 0;
					if(!shieldsUp || !radProtected){
						// Picks damage overlay 1 to 5 from the travel step. For example, step 7
						// gives 7 % 5 + 1 = 3 and step 10 gives 0 + 1 = 1. The overlay shows
						// unless both shieldsUp and radProtected hold.
						damageCounter = travelingPortalCounter % 5;	
						damageCounter++;
						InterfaceTileFactory.getInstance().getPortalDamageTile(damageCounter).setCoordinate(-.94f, -1.35f,229,320);
						InterfaceTileFactory.getInstance().getPortalDamageTile(damageCounter).draw(gl);					
					}			
					travelingPortalCounter++;					
				} else if(travelingPortalCounter == 11){
					// At each event the outcome depends on protection. Without shieldsUp the hull
					// is damaged and checked. With shields but no radiation protection the crew is
					// damaged. With both, the crew only warns. dealPortalShipDamage must run
					// before the hull loop so hullPercent and shipDestroyed reflect the new
					// damage.
					if(!shieldsUp){
						dealPortalShipDamage();
						for(StarshipPart part: CurrentGameData.getInstance().getShip().getInternals()){
							// Only internals named "Hull", in any case, count. If several exist,
							// the last one sets hullPercent, and any one at or below zero
							// durability marks the ship destroyed.
							if(part != null && part.getName().equalsIgnoreCase("Hull")){
								hullPercent = part.getDurabilityPercent();
								if(part.getCurrentDurability() <= 0){
									shipDestroyed = true;
								}
							}
						}
						if(shipDestroyed){
							// The Engineer reports hull loss, falling back to the Captain, and
							// notCaptain then drops the "Captain, " greeting. If neither crew
							// member exists, the notification keeps a null speaker, and the dialog
							// code draws the placeholder portrait for it.
							activeCrewMember = CurrentGameData.getInstance().getShip().getCrewMember("Engineer");
							if(activeCrewMember == null){
								activeCrewMember = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
								notCaptain = false;
							}
							notification = new CrewNotification();
							notification.setCrewMember(activeCrewMember);
							if(notCaptain)
								notification.getTextLines().add("Captain, ");
							notification.getTextLines().add("We've lost hull integrity. Cracks are forming everywhere. We must get to emergency escape pods.");
							notification.getResponse1().setActive(true);
							notification.getResponse1().setText("Evac...");
							// GAME_OVER is the only response offered here, so this dialog gives no
							// way to escape.
							notification.getResponse1().setAction("GAME_OVER");
							CurrentGameData.getInstance().getNotifications().add(notification);						
						} else {
							activeCrewMember = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");
							if(activeCrewMember == null){
								activeCrewMember = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
								notCaptain = false;
							}
							notification = new CrewNotification();
							notification.setCrewMember(activeCrewMember);
							if(notCaptain)
								notification.getTextLines().add("Captain, ");
							notification.getTextLines().add("Our shields have been disabled! Damage and crew injuries are coming in from all decks.");
							notification.getTextLines().add("The ship's hull is down to " + hullPercent + " percent and the ship is being pulled through the portal at an alarming rate. Should we");
							notification.getTextLines().add("break off and attempt escape?");
							notification.getResponse1().setActive(true);
							notification.getResponse1().setText("Proceed");
							// Proceed uses CLOSE_NOTIFICATION, and travel can resume at the next
							// step once the dialog is gone. Escape hands ESCAPE_PORTAL to whatever
							// processes responses.
							notification.getResponse1().setAction("CLOSE_NOTIFICATION");
							notification.getResponse2().setActive(true);
							notification.getResponse2().setText("Escape");
							notification.getResponse2().setAction("ESCAPE_PORTAL");
							CurrentGameData.getInstance().getNotifications().add(notification);						
						}
					} else if(!radProtected){
						dealPortalCrewDamage();
						activeCrewMember = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");
						if(activeCrewMember == null){
							activeCrewMember = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
							notCaptain = false;
						}
						notification = new CrewNotification();
						notification.setCrewMember(activeCrewMember);
						if(notCaptain)
							notification.getTextLines().add("Captain, ");
						notification.getTextLines().add("Our shields are holding but radiation injuries are coming in from all decks.");
						notification.getTextLines().add("The ship is being pulled through the portal at an alarming rate. Should we");
						notification.getTextLines().add("break off and attempt escape?");
						notification.getResponse1().setActive(true);
						notification.getResponse1().setText("Proceed");
						notification.getResponse1().setAction("CLOSE_NOTIFICATION");
						notification.getResponse2().setActive(true);
						notification.getResponse2().setText("Escape");
						notification.getResponse2().setAction("ESCAPE_PORTAL");
						CurrentGameData.getInstance().getNotifications().add(notification);					
					} else {
						activeCrewMember = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");
						if(activeCrewMember == null){
							activeCrewMember = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
							notCaptain = false;
						}
						notification = new CrewNotification();
						notification.setCrewMember(activeCrewMember);
						if(notCaptain)
							notification.getTextLines().add("Captain, ");
						notification.getTextLines().add("Our shields are holding but");
						notification.getTextLines().add("the ship is being pulled through the portal at an alarming rate. Should we");
						notification.getTextLines().add("break off and attempt escape?");
						notification.getResponse1().setActive(true);
						notification.getResponse1().setText("Proceed");
						notification.getResponse1().setAction("CLOSE_NOTIFICATION");
						notification.getResponse2().setActive(true);
						notification.getResponse2().setText("Escape");
						notification.getResponse2().setAction("ESCAPE_PORTAL");
						CurrentGameData.getInstance().getNotifications().add(notification);					
					}
					// The step advances in every outcome, including ship loss, so this event fires
					// only once per trip.
					travelingPortalCounter++;
				} else if(travelingPortalCounter <= 20){
					EffectsTileFactory.getInstance().getPortalTravelTile(portalTravelCounter).setCoordinate(-.94f, -1.35f,229,320);
					EffectsTileFactory.getInstance().getPortalTravelTile(portalTravelCounter).draw(gl);
					portalTravelCounter++;
					if(portalTravelCounter == 6){
						portalTravelCounter = 1;
					}	
					int damageCounter = 0;
					if(!shieldsUp || !radProtected){
						damageCounter = travelingPortalCounter % 5;	
						damageCounter++;
						InterfaceTileFactory.getInstance().getPortalDamageTile(damageCounter).setCoordinate(-.94f, -1.35f,229,320);
						InterfaceTileFactory.getInstance().getPortalDamageTile(damageCounter).draw(gl);					
					}
					travelingPortalCounter++;
				} else if(travelingPortalCounter == 21){
					if(!shieldsUp){
						dealPortalShipDamage();
						for(StarshipPart part: CurrentGameData.getInstance().getShip().getInternals()){
							if(part != null && part.getName().equalsIgnoreCase("Hull")){
								hullPercent = part.getDurabilityPercent();
								if(part.getCurrentDurability() <= 0){
									shipDestroyed = true;
								}
							}
						}
						if(shipDestroyed){
							activeCrewMember = CurrentGameData.getInstance().getShip().getCrewMember("Engineer");
							if(activeCrewMember == null){
								activeCrewMember = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
								notCaptain = false;
							}
							notification = new CrewNotification();
							notification.setCrewMember(activeCrewMember);
							if(notCaptain)
								notification.getTextLines().add("Captain, ");
							notification.getTextLines().add("We've lost hull integrity. Cracks are forming everywhere. We must get to emergency escape pods.");
							notification.getResponse1().setActive(true);
							notification.getResponse1().setText("Evac...");
							notification.getResponse1().setAction("GAME_OVER");
							CurrentGameData.getInstance().getNotifications().add(notification);						
						} else {
							activeCrewMember = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");
							if(activeCrewMember == null){
								activeCrewMember = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
								notCaptain = false;
							}
							notification = new CrewNotification();
							notification.setCrewMember(activeCrewMember);
							if(notCaptain)
								notification.getTextLines().add("Captain, ");
							notification.getTextLines().add("Our hull is down to " + hullPercent + " percent and ship damage and crew injuries are getting critical!");
							notification.getTextLines().add("The ship is almost accelerating past the point of return.");
							notification.getTextLines().add("This is our last chance to break off and escape.....");
							notification.getResponse1().setActive(true);
							notification.getResponse1().setText("Proceed");
							notification.getResponse1().setAction("CLOSE_NOTIFICATION");
							notification.getResponse2().setActive(true);
							notification.getResponse2().setText("Escape");
							notification.getResponse2().setAction("ESCAPE_PORTAL");
							CurrentGameData.getInstance().getNotifications().add(notification);						
						}
					} else if(!radProtected){
						dealPortalCrewDamage();
						activeCrewMember = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");
						if(activeCrewMember == null){
							activeCrewMember = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
							notCaptain = false;
						}
						notification = new CrewNotification();
						notification.setCrewMember(activeCrewMember);
						if(notCaptain)
							notification.getTextLines().add("Captain, ");
						notification.getTextLines().add("Crew injuries are getting critical! I'm don't think we will survive.");
						notification.getTextLines().add("The ship is almost accelerating past the point of return.");
						notification.getTextLines().add("This is our last chance to break off and escape.....");
						notification.getResponse1().setActive(true);
						notification.getResponse1().setText("Proceed");
						notification.getResponse1().setAction("CLOSE_NOTIFICATION");
						notification.getResponse2().setActive(true);
						notification.getResponse2().setText("Escape");
						notification.getResponse2().setAction("ESCAPE_PORTAL");
						CurrentGameData.getInstance().getNotifications().add(notification);					
					} else {
						activeCrewMember = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");
						if(activeCrewMember == null){
							activeCrewMember = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
							notCaptain = false;
						}
						notification = new CrewNotification();
						notification.setCrewMember(activeCrewMember);
						if(notCaptain)
							notification.getTextLines().add("Captain, ");
						notification.getTextLines().add("The ship is almost accelerating past the point of return.");
						notification.getTextLines().add("This is our last chance to break off and escape.....");
						notification.getResponse1().setActive(true);
						notification.getResponse1().setText("Proceed");
						notification.getResponse1().setAction("CLOSE_NOTIFICATION");
						notification.getResponse2().setActive(true);
						notification.getResponse2().setText("Escape");
						notification.getResponse2().setAction("ESCAPE_PORTAL");
						CurrentGameData.getInstance().getNotifications().add(notification);					
					}
					travelingPortalCounter++;
					
				} else if(travelingPortalCounter <= 30){
					EffectsTileFactory.getInstance().getPortalTravelTile(portalTravelCounter).setCoordinate(-.94f, -1.35f,229,320);
					EffectsTileFactory.getInstance().getPortalTravelTile(portalTravelCounter).draw(gl);
					portalTravelCounter++;
					if(portalTravelCounter == 6){
						portalTravelCounter = 1;
					}	
					int damageCounter = 0;
					if(!shieldsUp || !radProtected){
						damageCounter = travelingPortalCounter % 5;	
						damageCounter++;
						InterfaceTileFactory.getInstance().getPortalDamageTile(damageCounter).setCoordinate(-.94f, -1.35f,229,320);
						InterfaceTileFactory.getInstance().getPortalDamageTile(damageCounter).draw(gl);					
					}
					travelingPortalCounter++;
				} else if(travelingPortalCounter == 31){
					if(!shieldsUp){
						dealPortalShipDamage();
					} else if(!radProtected){
						dealPortalCrewDamage();
					}
					// Step 31 ends the trip. The travel flag is cleared and the counter is not
					// advanced. The hull check below runs even when shields held and no damage was
					// dealt, and hullPercent is not read here.
					CurrentGameData.getInstance().getGameStatus().setTravelingPortal(false);
					
					for(StarshipPart part: CurrentGameData.getInstance().getShip().getInternals()){
						if(part != null && part.getName().equalsIgnoreCase("Hull")){
							if(part.getCurrentDurability() <= 0){
								shipDestroyed = true;
							}
						}
					}
					if(shipDestroyed){
						activeCrewMember = CurrentGameData.getInstance().getShip().getCrewMember("Engineer");
						if(activeCrewMember == null){
							activeCrewMember = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
							notCaptain = false;
						}
						notification = new CrewNotification();
						notification.setCrewMember(activeCrewMember);
						if(notCaptain)
							notification.getTextLines().add("Captain, ");
						notification.getTextLines().add("We've lost hull integrity. Cracks are forming everywhere. We must get to emergency escape pods.");
						notification.getResponse1().setActive(true);
						notification.getResponse1().setText("Evac...");
						notification.getResponse1().setAction("GAME_OVER");
						CurrentGameData.getInstance().getNotifications().add(notification);						
					} else {
						activeCrewMember = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");
						if(activeCrewMember == null){
							activeCrewMember = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
							notCaptain = false;
						}
						notification = new CrewNotification();
						notification.setCrewMember(activeCrewMember);
						if(notCaptain)
							notification.getTextLines().add("Captain, ");
						notification.getTextLines().add("We've made it through the portal. It looks like the heart of the Voiders. If we shut down this base, it should cut off their portals.");
						notification.getResponse1().setActive(true);
						notification.getResponse1().setText("Okay");
						// VOIDER_ENCOUNTER is the action for a ship that survives the final step.
						notification.getResponse1().setAction("VOIDER_ENCOUNTER");
						CurrentGameData.getInstance().getNotifications().add(notification);					
					}
				}							
			}
		}
		
		// Galaxy time is processed every frame, after the dialog pause flag has been set for this
		// frame.
		GalaxyTimeManager.getInstance().processGalaxyTime();
		
		if(CurrentGameData.getInstance().getGameStatus().isGameOver()){
			// The game-over counter rises by one per frame, so each dying stage lasts three
			// frames. Steps 1-3 use -1, and steps 4-18 use 1 through 5 in groups of three. Any
			// other value, including 0 and everything past 18, shows GAME OVER instead of the
			// ship.
			if(CurrentGameData.getInstance().getGameStatus().getGameOverCounter() == 1){
				InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").setCoordinate(-.94f, -1.35f,229,320);
				InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").draw(gl);
				ship = CurrentGameData.getInstance().getShip();
				ship.setDying(-1);
				ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(-.3f, -.3f, 120, 120);
				ShipTileFactory.getInstance().getShipTile(ship).draw(gl);
			} else if(CurrentGameData.getInstance().getGameStatus().getGameOverCounter() == 2){
				InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").setCoordinate(-.94f, -1.35f,229,320);
				InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").draw(gl);
				ship = CurrentGameData.getInstance().getShip();
				ship.setDying(-1);
				ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(-.3f, -.3f, 120, 120);
				ShipTileFactory.getInstance().getShipTile(ship).draw(gl);
			} else if(CurrentGameData.getInstance().getGameStatus().getGameOverCounter() == 3){
				InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").setCoordinate(-.94f, -1.35f,229,320);
				InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").draw(gl);
				ship = CurrentGameData.getInstance().getShip();
				ship.setDying(-1);
				ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(-.3f, -.3f, 120, 120);
				ShipTileFactory.getInstance().getShipTile(ship).draw(gl);
			} else if(CurrentGameData.getInstance().getGameStatus().getGameOverCounter() == 4){
				InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").setCoordinate(-.94f, -1.35f,229,320);
				InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").draw(gl);
				ship = CurrentGameData.getInstance().getShip();
				ship.setDying(1);
				ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(-.3f, -.3f, 120, 120);
				ShipTileFactory.getInstance().getShipTile(ship).draw(gl);
			} else if(CurrentGameData.getInstance().getGameStatus().getGameOverCounter() == 5){
				InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").setCoordinate(-.94f, -1.35f,229,320);
				InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").draw(gl);
				ship = CurrentGameData.getInstance().getShip();
				ship.setDying(1);
				ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(-.3f, -.3f, 120, 120);
				ShipTileFactory.getInstance().getShipTile(ship).draw(gl);
			} else if(CurrentGameData.getInstance().getGameStatus().getGameOverCounter() == 6){
				InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").setCoordinate(-.94f, -1.35f,229,320);
				InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").draw(gl);
				ship = CurrentGameData.getInstance().getShip();
				ship.setDying(1);
				ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(-.3f, -.3f, 120, 120);
				ShipTileFactory.getInstance().getShipTile(ship).draw(gl);
			} else if(CurrentGameData.getInstance().getGameStatus().getGameOverCounter() == 7){
				InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").setCoordinate(-.94f, -1.35f,229,320);
				InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").draw(gl);
				ship = CurrentGameData.getInstance().getShip();
				ship.setDying(2);
				ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(-.3f, -.3f, 120, 120);
				ShipTileFactory.getInstance().getShipTile(ship).draw(gl);
			} else if(CurrentGameData.getInstance().getGameStatus().getGameOverCounter() == 8){
				InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").setCoordinate(-.94f, -1.35f,229,320);
				InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").draw(gl);
				ship = CurrentGameData.getInstance().getShip();
				ship.setDying(2);
				ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(-.3f, -.3f, 120, 120);
				ShipTileFactory.getInstance().getShipTile(ship).draw(gl);
			} else if(CurrentGameData.getInstance().getGameStatus().getGameOverCounter() == 9){
				InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").setCoordinate(-.94f, -1.35f,229,320);
				InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").draw(gl);
				ship = CurrentGameData.getInstance().getShip();
				ship.setDying(2);
				ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(-.3f, -.3f, 120, 120);
				ShipTileFactory.getInstance().getShipTile(ship).draw(gl);
			} else if(CurrentGameData.getInstance().getGameStatus().getGameOverCounter() == 10){
				InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").setCoordinate(-.94f, -1.35f,229,320);
				InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").draw(gl);
				ship = CurrentGameData.getInstance().getShip();
				ship.setDying(3);
				ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(-.3f, -.3f, 120, 120);
				ShipTileFactory.getInstance().getShipTile(ship).draw(gl);
			} else if(CurrentGameData.getInstance().getGameStatus().getGameOverCounter() == 11){
				InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").setCoordinate(-.94f, -1.35f,229,320);
				InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").draw(gl);
				ship = CurrentGameData.getInstance().getShip();
				ship.setDying(3);
				ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(-.3f, -.3f, 120, 120);
				ShipTileFactory.getInstance().getShipTile(ship).draw(gl);
			} else if(CurrentGameData.getInstance().getGameStatus().getGameOverCounter() == 12){
				InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").setCoordinate(-.94f, -1.35f,229,320);
				InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").draw(gl);
				ship = CurrentGameData.getInstance().getShip();
				ship.setDying(3);
				ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(-.3f, -.3f, 120, 120);
				ShipTileFactory.getInstance().getShipTile(ship).draw(gl);
			} else if(CurrentGameData.getInstance().getGameStatus().getGameOverCounter() == 13){
				InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").setCoordinate(-.94f, -1.35f,229,320);
				InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").draw(gl);
				ship = CurrentGameData.getInstance().getShip();
				ship.setDying(4);
				ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(-.3f, -.3f, 120, 120);
				ShipTileFactory.getInstance().getShipTile(ship).draw(gl);
			} else if(CurrentGameData.getInstance().getGameStatus().getGameOverCounter() == 14){
				InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").setCoordinate(-.94f, -1.35f,229,320);
				InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").draw(gl);
				ship = CurrentGameData.getInstance().getShip();
				ship.setDying(4);
				ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(-.3f, -.3f, 120, 120);
				ShipTileFactory.getInstance().getShipTile(ship).draw(gl);
			} else if(CurrentGameData.getInstance().getGameStatus().getGameOverCounter() == 15){
				InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").setCoordinate(-.94f, -1.35f,229,320);
				InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").draw(gl);
				ship = CurrentGameData.getInstance().getShip();
				ship.setDying(4);
				ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(-.3f, -.3f, 120, 120);
				ShipTileFactory.getInstance().getShipTile(ship).draw(gl);
			} else if(CurrentGameData.getInstance().getGameStatus().getGameOverCounter() == 16){
				InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").setCoordinate(-.94f, -1.35f,229,320);
				InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").draw(gl);
				ship = CurrentGameData.getInstance().getShip();
				ship.setDying(5);
				ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(-.3f, -.3f, 120, 120);
				ShipTileFactory.getInstance().getShipTile(ship).draw(gl);
			} else if(CurrentGameData.getInstance().getGameStatus().getGameOverCounter() == 17){
				InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").setCoordinate(-.94f, -1.35f,229,320);
				InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").draw(gl);
				ship = CurrentGameData.getInstance().getShip();
				ship.setDying(5);
				ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(-.3f, -.3f, 120, 120);
				ShipTileFactory.getInstance().getShipTile(ship).draw(gl);
			} else if(CurrentGameData.getInstance().getGameStatus().getGameOverCounter() == 18){
				InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").setCoordinate(-.94f, -1.35f,229,320);
				InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").draw(gl);
				ship = CurrentGameData.getInstance().getShip();
				ship.setDying(5);
				ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(-.3f, -.3f, 120, 120);
				ShipTileFactory.getInstance().getShipTile(ship).draw(gl);
			} else {
				InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").setCoordinate(-.94f, -1.35f,229,320);
				InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").draw(gl);
				TextManager.getInstance().write(0f, .5f, "GAME", gl, 16, "BLACK");
				TextManager.getInstance().write(0f, .2f, "OVER", gl, 16, "BLACK");
			}
			// The counter increments after drawing, so the first game-over frame uses whatever
			// value the counter held when the flag was set.
			CurrentGameData.getInstance().getGameStatus().setGameOverCounter(CurrentGameData.getInstance().getGameStatus().getGameOverCounter()+1);
		}
		
		//Debug Mode
		if(CurrentGameData.getInstance().getGameStatus().isDebugMode()){
			// Frames per second appear only in debug mode, drawn last so they come after
			// everything else in the frame.
			TextManager.getInstance().write(.90f,1.88f, "FPS:" + CurrentGameData.getInstance().getGameStatus().getFramesPerSecond(), gl, 8, "WHITE");
		}

	}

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
        int windowYSize = displaySettings.getWindowYSize();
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
                if (xSpace + xCounter < GameConstants.SPACE_X_SIZE && xSpace + xCounter >= 0
                        && ySpace + yCounter < GameConstants.SPACE_Y_SIZE
                        && ySpace + yCounter >= 0) {
                    GalaxySpace nextUpSpace = CurrentGameData
                            .getInstance()
                            .getGalaxyMatrix()[xSpace + xCounter][ySpace + yCounter];
                    // System cells are skipped.
                    if (!nextUpSpace.isSystem() && !nextUpSpace.getShipStacks().isEmpty() && !nextUpSpace.getShipStacks().get(0).getShips().isEmpty()) {
                        for (ShipStack shipStack : nextUpSpace
                                .getShipStacks()) {
                            // Each stack is drawn using its first ship only.
                            if (shipStack.getShips().isEmpty()) continue;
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

    /**
     * Draws the player's ship, its engine boost flames and its shield tiles,
     * scaled by the current zoom factor.
     * 
     * @param gl
     */
    public void drawShip(GL10 gl) {

        // Update
        CurrentGameData.getInstance().getDisplaySettings().updateZoomLevels();
        // Get Settings
        DisplaySettings displaySettings = CurrentGameData.getInstance().getDisplaySettings();
        // Zoom factor
        float zoomFactor = displaySettings.getZoomFactor();

        // If we are mirage'ed then show where we appear to be
        if (CurrentGameData.getInstance().getShip().isMiraged()) {
            // A miraged ship is drawn at x = 0.10z - 0.05z = 0.05z and y = -0.05z, and at 30z
            // units instead of 20z. At zoom 1.0 that gives (0.05, -0.05) at 30 units, against the
            // normal (0.10, 0.00) at 20 units. At zoom 2.0 it gives (0.10, -0.10) at 60 units,
            // against (0.20, 0.00) at 40. Only one of the two positions is ever drawn, chosen by
            // isMiraged on this call.
            ShipTileFactory.getInstance().getShipTile(CurrentGameData.getInstance().getShip())
                    .setCoordinate(0.10f * zoomFactor - 0.05f * zoomFactor, 0.00f - 0.05f * zoomFactor, (int) (30 * zoomFactor), (int) (30 * zoomFactor));
            // The coordinate is set before draw. Keep the two calls paired and in this order, or
            // draw is issued before the tile is placed for this call.
            ShipTileFactory.getInstance().getShipTile(CurrentGameData.getInstance().getShip()).draw(gl);
        } else { // Show Normal Position
            // In the normal position only x scales with zoom; y is a literal 0.00 and stays put at
            // any zoom. The size is 20z, so 30 units at zoom 1.5.
            ShipTileFactory.getInstance().getShipTile(CurrentGameData.getInstance().getShip()).
                    setCoordinate(0.10f * zoomFactor, 0.00f, (int) (20 * zoomFactor), (int) (20 * zoomFactor));
            ShipTileFactory.getInstance().getShipTile(CurrentGameData.getInstance().getShip()).draw(gl);
        }

        /*
         * =-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-= Draw Ship's Engine Boost
         * if Engines are on
         */
        // If we have No Fuel then turn off the engine
        if (CurrentGameData.getInstance().getShip().getFuel() == 0) {
            // This step changes game state from inside the draw path: when fuel is exactly 0 the
            // engine boost is forced to 0. Only a value of exactly zero triggers it. It must stay
            // above the boost check below, so a ship that has just run dry shows no flames on this
            // same call. Because it runs only here, the boost is cleared only when drawShip is
            // called.
            CurrentGameData.getInstance().getShip().setEngineBoost(0);
        }

        // if engineboost is greater than zero then draw the engine boost visual
        if (CurrentGameData.getInstance().getShip().getEngineBoost() > 0) { 
            // Flames are drawn only for a positive boost. The direction is matched as a string,
            // ignoring case, against eight compass names. A direction that matches none of them
            // draws no flames. A null direction would throw a NullPointerException, because
            // equalsIgnoreCase is called on it. Each matched direction then branches on ship class
            // 1 to 5, and any other class draws no flames either.
            if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("UP")) { // If Ship is pointed Up
                // Every class draws two flames, each 10z units square, from the engine boost tile,
                // in the order set, draw, set, draw. Pointing up, the two flames sit side by side
                // at one y and differ only in x. Class 1 at zoom 1.0 puts them at x 0.11 and 0.19,
                // 0.08 apart; at zoom 2.0 they move to 0.22 and 0.38.
                if (CurrentGameData.getInstance().getShip().getShipClass() == 1) {
                    // Classes 1 and 2 use the same offsets in this direction, so a change meant
                    // for both must be made in both branches.
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.11f * zoomFactor, -0.04f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                    // Each flame's setCoordinate is directly followed by its own draw. The first
                    // flame must be drawn before the tile is positioned for the second.
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.19f * zoomFactor, -0.04f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 2) {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.11f * zoomFactor, -0.04f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.19f * zoomFactor, -0.04f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 3) {
                    // Class 3 widens the up pair to x 0.10z and 0.20z, still at y -0.04z.
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.10f * zoomFactor, -0.04f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.20f * zoomFactor, -0.04f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 4) {
                    // Class 4 keeps the class 3 spacing but uses y -0.03z, the only up offset that
                    // is not -0.04z.
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.10f * zoomFactor, -0.03f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.20f * zoomFactor, -0.03f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 5) {
                    // Class 5 spreads the pair widest, from x 0.08z to 0.21z, a gap of 0.13 at
                    // zoom 1.0.
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.08f * zoomFactor, -0.04f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.21f * zoomFactor, -0.04f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                }

            } else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("UP_RIGHT")) {
                // Pointing up-right, the two flames differ on both axes: the first has the lower x
                // and the higher y. Class 1 at zoom 1.0 puts them at (0.05, 0.01) and (0.10,
                // -0.04), a step of 0.05 on each axis. The other classes stretch this diagonal by
                // 0.01 to 0.03.
                if (CurrentGameData.getInstance().getShip().getShipClass() == 1) {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.05f * zoomFactor, 0.01f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.10f * zoomFactor, -0.04f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 2) {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.05f * zoomFactor, 0.01f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.10f * zoomFactor, -0.05f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 3) {
                    // Class 3 moves the first flame to (0.04z, 0.02z) and the second out to
                    // (0.12z, -0.05z), a step of 0.08 in x at zoom 1.0.
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.04f * zoomFactor, 0.02f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.12f * zoomFactor, -0.05f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 4) {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.05f * zoomFactor, 0.03f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.13f * zoomFactor, -0.04f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 5) {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.05f * zoomFactor, 0.03f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.12f * zoomFactor, -0.05f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                }
            } else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("RIGHT")) {
                // Pointing right, the pair is stacked: x stays fixed and only y differs. Class 1
                // puts them at y 0.10z and 0.01z, both at x 0.05z. Class 5 alone uses x 0.04z.
                if (CurrentGameData.getInstance().getShip().getShipClass() == 1) {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.05f * zoomFactor, 0.10f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.05f * zoomFactor, 0.01f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 2) {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.05f * zoomFactor, 0.10f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.05f * zoomFactor, 0.01f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 3) {
                    // Classes 3 and 4 share the offsets (0.05z, 0.11z) and (0.05z, -0.00z). -0.00f
                    // times any zoom is zero, so the lower flame sits on y 0.
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.05f * zoomFactor, 0.11f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.05f * zoomFactor, -0.00f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 4) {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.05f * zoomFactor, 0.11f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.05f * zoomFactor, -0.00f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 5) {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.04f * zoomFactor, 0.11f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.04f * zoomFactor, -0.01f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                }
            } else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("DOWN_RIGHT")) {
                // Pointing down-right, the first flame has the larger x and the larger y, the
                // reverse of up-right. Class 1 at zoom 1.0 puts them at (0.10, 0.15) and (0.05,
                // 0.10).
                if (CurrentGameData.getInstance().getShip().getShipClass() == 1) {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.10f * zoomFactor, 0.15f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.05f * zoomFactor, 0.10f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 2) {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.10f * zoomFactor, 0.16f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.04f * zoomFactor, 0.10f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 3) {
                    // Classes 3, 4 and 5 share identical offsets here, (0.12z, 0.16z) and (0.04z,
                    // 0.08z). A change meant for all three has to be made in all three branches.
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.12f * zoomFactor, 0.16f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.04f * zoomFactor, 0.08f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 4) {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.12f * zoomFactor, 0.16f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.04f * zoomFactor, 0.08f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 5) {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.12f * zoomFactor, 0.16f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.04f * zoomFactor, 0.08f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                }

            } else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("DOWN")) {
                // Pointing down, the pair sits side by side as it does pointing up, but at
                // positive y, 0.13z to 0.14z. Class 1 puts them at x 0.11z and 0.19z, both at y
                // 0.14z, the same x values it uses pointing up.
                if (CurrentGameData.getInstance().getShip().getShipClass() == 1) {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.11f * zoomFactor, 0.14f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.19f * zoomFactor, 0.14f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 2) {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.11f * zoomFactor, 0.14f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.20f * zoomFactor, 0.14f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 3) {
                    // Classes 3 and 4 share (0.10z, 0.13z) and (0.21z, 0.13z). Class 5 goes wider
                    // still, from x 0.08z to 0.22z.
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.10f * zoomFactor, 0.13f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.21f * zoomFactor, 0.13f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 4) {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.10f * zoomFactor, 0.13f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.21f * zoomFactor, 0.13f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 5) {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.08f * zoomFactor, 0.14f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.22f * zoomFactor, 0.14f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                }
            } else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("DOWN_LEFT")) {
                // Pointing down-left, the first flame has the smaller x and the larger y. Class 1
                // at zoom 1.0 puts them at (0.21, 0.15) and (0.25, 0.10).
                if (CurrentGameData.getInstance().getShip().getShipClass() == 1) {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.21f * zoomFactor, 0.15f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.25f * zoomFactor, 0.10f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 2) {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.20f * zoomFactor, 0.16f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.25f * zoomFactor, 0.10f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 3) {
                    // Classes 3, 4 and 5 share (0.18z, 0.16z) and (0.26z, 0.08z), so they must be
                    // changed together to stay matched.
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.18f * zoomFactor, 0.16f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.26f * zoomFactor, 0.08f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 4) {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.18f * zoomFactor, 0.16f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.26f * zoomFactor, 0.08f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 5) {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.18f * zoomFactor, 0.16f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.26f * zoomFactor, 0.08f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                }

            } else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("LEFT")) {
                // Pointing left, the pair is stacked as it is pointing right: x stays near 0.25z
                // and only y differs. Classes 1 and 2 share (0.25z, 0.09z) and (0.25z, 0.01z).
                if (CurrentGameData.getInstance().getShip().getShipClass() == 1) {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.25f * zoomFactor, 0.09f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.25f * zoomFactor, 0.01f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 2) {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.25f * zoomFactor, 0.09f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.25f * zoomFactor, 0.01f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 3) {
                    // Class 3 spreads the stack to y 0.11z and -0.01z. Class 4 uses the same y
                    // values at x 0.24z, and class 5 uses them at x 0.26z.
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.25f * zoomFactor, 0.11f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.25f * zoomFactor, -0.01f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 4) {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.24f * zoomFactor, 0.11f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.24f * zoomFactor, -0.01f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 5) {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.26f * zoomFactor, 0.11f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.26f * zoomFactor, -0.01f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                }

            } else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("UP_LEFT")) {
                // Pointing up-left, the first flame has the larger x and the larger y. Class 1 at
                // zoom 1.0 puts them at (0.25, 0.00) and (0.21, -0.04). Every class has its own
                // values in this direction; none are shared.
                if (CurrentGameData.getInstance().getShip().getShipClass() == 1) {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.25f * zoomFactor, 0.00f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.21f * zoomFactor, -0.04f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 2) {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.26f * zoomFactor, 0.00f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.20f * zoomFactor, -0.06f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 3) {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.26f * zoomFactor, 0.01f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.17f * zoomFactor, -0.06f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 4) {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.26f * zoomFactor, 0.01f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.16f * zoomFactor, -0.08f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                } else if (CurrentGameData.getInstance().getShip().getShipClass() == 5) {
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.27f * zoomFactor, 0.02f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);

                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip())
                            .setCoordinate(0.17f * zoomFactor, -0.07f * zoomFactor, (int) (10 * zoomFactor),
                                    (int) (10 * zoomFactor));
                    ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl);
                }

            }
        }

        /*
         * =-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=- SHIP SHIELDING DRAWING
         * =-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=-=
         */
        Ship ship = CurrentGameData.getInstance().getShip(); 
        // Shields are drawn only while the status string equals "ACTIVATED", ignoring case. Any
        // other value draws no shield, and a null status would throw. The shield lookups are
        // issued after the ship and the flames have been drawn.
        if (ship.getShieldStatus().equalsIgnoreCase("ACTIVATED")) {

            // Every direction draws the same four sides in the same order: front, back, left,
            // right. Each side is 30z units square, and all four share one offset per direction.
            // Pointing up at zoom 1.0, that is a 30 unit tile at (0.04, -0.06). The side name does
            // not follow the heading. SHIP_FRONT always takes the up shielding percent, SHIP_BACK
            // the down, SHIP_LEFT the left and SHIP_RIGHT the right. The literal 2 is passed
            // unchanged to every lookup.
            if (ship.getDirection().equalsIgnoreCase("UP")) { // If Ship is pointed Up
                // The setCoordinate lookup and the draw lookup for a side pass identical
                // arguments, including the same percent getter. Keep them identical, so that draw
                // asks for the tile that was just positioned.
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).
                        setCoordinate(0.04f * zoomFactor, -0.06f * zoomFactor, (int) (30 * zoomFactor), (int) (30 * zoomFactor));
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).draw(gl);

                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).
                        setCoordinate(0.04f * zoomFactor, -0.06f * zoomFactor, (int) (30 * zoomFactor), (int) (30 * zoomFactor));
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).draw(gl);

                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).
                        setCoordinate(0.04f * zoomFactor, -0.06f * zoomFactor, (int) (30 * zoomFactor), (int) (30 * zoomFactor));
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).draw(gl);

                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).
                        setCoordinate(0.04f * zoomFactor, -0.06f * zoomFactor, (int) (30 * zoomFactor), (int) (30 * zoomFactor));
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).draw(gl);


            } else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("UP_RIGHT")) {
                // Up-right uses the same offset as up, (0.04z, -0.06z).
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).
                        setCoordinate(0.04f * zoomFactor, -0.06f * zoomFactor, (int) (30 * zoomFactor), (int) (30 * zoomFactor));
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).draw(gl);

                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).
                        setCoordinate(0.04f * zoomFactor, -0.06f * zoomFactor, (int) (30 * zoomFactor), (int) (30 * zoomFactor));
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).draw(gl);

                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).
                        setCoordinate(0.04f * zoomFactor, -0.06f * zoomFactor, (int) (30 * zoomFactor), (int) (30 * zoomFactor));
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).draw(gl);

                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).
                        setCoordinate(0.04f * zoomFactor, -0.06f * zoomFactor, (int) (30 * zoomFactor), (int) (30 * zoomFactor));
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).draw(gl);


            } else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("RIGHT")) {
                // Right and down-right use (0.04z, -0.05z), 0.01z higher in y than up. At zoom 2.0
                // that is -0.10 against -0.12.
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).
                        setCoordinate(0.04f * zoomFactor, -0.05f * zoomFactor, (int) (30 * zoomFactor), (int) (30 * zoomFactor));
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).draw(gl);

                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).
                        setCoordinate(0.04f * zoomFactor, -0.05f * zoomFactor, (int) (30 * zoomFactor), (int) (30 * zoomFactor));
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).draw(gl);

                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).
                        setCoordinate(0.04f * zoomFactor, -0.05f * zoomFactor, (int) (30 * zoomFactor), (int) (30 * zoomFactor));
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).draw(gl);

                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).
                        setCoordinate(0.04f * zoomFactor, -0.05f * zoomFactor, (int) (30 * zoomFactor), (int) (30 * zoomFactor));
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).draw(gl);


            } else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("DOWN_RIGHT")) {
                // Down-right uses the same offset as right.
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).
                        setCoordinate(0.04f * zoomFactor, -0.05f * zoomFactor, (int) (30 * zoomFactor), (int) (30 * zoomFactor));
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).draw(gl);

                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).
                        setCoordinate(0.04f * zoomFactor, -0.05f * zoomFactor, (int) (30 * zoomFactor), (int) (30 * zoomFactor));
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).draw(gl);

                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).
                        setCoordinate(0.04f * zoomFactor, -0.05f * zoomFactor, (int) (30 * zoomFactor), (int) (30 * zoomFactor));
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).draw(gl);

                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).
                        setCoordinate(0.04f * zoomFactor, -0.05f * zoomFactor, (int) (30 * zoomFactor), (int) (30 * zoomFactor));
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).draw(gl);


                // If Ship is pointed DOWN
            } else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("DOWN")) {
                // Down and down-left use (0.05z, -0.04z). At zoom 1.0 that is 0.01 further along
                // each axis than the right offset.
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).
                        setCoordinate(0.05f * zoomFactor, -0.04f * zoomFactor, (int) (30 * zoomFactor), (int) (30 * zoomFactor));
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).draw(gl);

                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).
                        setCoordinate(0.05f * zoomFactor, -0.04f * zoomFactor, (int) (30 * zoomFactor), (int) (30 * zoomFactor));
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).draw(gl);

                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).
                        setCoordinate(0.05f * zoomFactor, -0.04f * zoomFactor, (int) (30 * zoomFactor), (int) (30 * zoomFactor));
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).draw(gl);

                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).
                        setCoordinate(0.05f * zoomFactor, -0.04f * zoomFactor, (int) (30 * zoomFactor), (int) (30 * zoomFactor));
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).draw(gl);


            } else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("DOWN_LEFT")) {
                // Down-left uses the same offset as down.
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).
                        setCoordinate(0.05f * zoomFactor, -0.04f * zoomFactor, (int) (30 * zoomFactor), (int) (30 * zoomFactor));
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).draw(gl);

                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).
                        setCoordinate(0.05f * zoomFactor, -0.04f * zoomFactor, (int) (30 * zoomFactor), (int) (30 * zoomFactor));
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).draw(gl);

                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).
                        setCoordinate(0.05f * zoomFactor, -0.04f * zoomFactor, (int) (30 * zoomFactor), (int) (30 * zoomFactor));
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).draw(gl);

                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).
                        setCoordinate(0.05f * zoomFactor, -0.04f * zoomFactor, (int) (30 * zoomFactor), (int) (30 * zoomFactor));
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).draw(gl);

            } else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("LEFT")) {

                // Left uses the largest shield x, 0.06z. At zoom 1.5 that is 0.09, against 0.06
                // pointing up.
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).
                        setCoordinate(0.06f * zoomFactor, -0.04f * zoomFactor, (int) (30 * zoomFactor), (int) (30 * zoomFactor));
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).draw(gl);

                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).
                        setCoordinate(0.06f * zoomFactor, -0.04f * zoomFactor, (int) (30 * zoomFactor), (int) (30 * zoomFactor));
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).draw(gl);

                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).
                        setCoordinate(0.06f * zoomFactor, -0.04f * zoomFactor, (int) (30 * zoomFactor), (int) (30 * zoomFactor));
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).draw(gl);

                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).
                        setCoordinate(0.06f * zoomFactor, -0.04f * zoomFactor, (int) (30 * zoomFactor), (int) (30 * zoomFactor));
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).draw(gl);

            } else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("UP_LEFT")) {
                // Up-left uses (0.05z, -0.05z). No other direction uses this pair.
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).
                        setCoordinate(0.05f * zoomFactor, -0.05f * zoomFactor, (int) (30 * zoomFactor), (int) (30 * zoomFactor));
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).draw(gl);

                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).
                        setCoordinate(0.05f * zoomFactor, -0.05f * zoomFactor, (int) (30 * zoomFactor), (int) (30 * zoomFactor));
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).draw(gl);

                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).
                        setCoordinate(0.05f * zoomFactor, -0.05f * zoomFactor, (int) (30 * zoomFactor), (int) (30 * zoomFactor));
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).draw(gl);

                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).
                        setCoordinate(0.05f * zoomFactor, -0.05f * zoomFactor, (int) (30 * zoomFactor), (int) (30 * zoomFactor));
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).draw(gl);

            }
        }// End Shielding Active


    } // End DrawShip

    public boolean checkShip(Coordinate newCoordinate) {
        boolean result = false;

        // The coordinate indexes the matrix directly, so values outside its bounds throw
        // ArrayIndexOutOfBoundsException.
        GalaxySpace galaxySpace = CurrentGameData.getInstance().getGalaxyMatrix()[newCoordinate.getXCoordinate()][newCoordinate.getYCoordinate()];

        // A system space always reports false, even when ship stacks are present.
        if(!galaxySpace.isSystem()) {
            if (!galaxySpace.getShipStacks().isEmpty()) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Applies portal damage to every fitted part: front and rear weapons, internals, engines and
     * generals, skipping empty (null) slots. Each part loses 30 to 49 percent of its own max
     * durability, truncated to an int. For example, max 80 with a roll of 35 gives 0.35 * 80 = 28
     * damage.
     */
    private void dealPortalShipDamage() {
        double num = 0;
        int damage = 0;
        Random random = new Random();

        for (StarshipWeaponPart weaponPart : CurrentGameData.getInstance().getShip().getFrontWeapons()) {
            if(weaponPart != null) {
                // nextInt(20) yields 0..19, so num is 30..49 before it is scaled to a fraction.
                num = random.nextInt(20) + 30;
                num = num / 100;
                num = num * weaponPart.getMaxDurability();
                damage = (int) num;
                weaponPart.setCurrentDurability(weaponPart.getCurrentDurability() - damage);
                // A part at or below zero is clamped to 0 and marked disabled, destroyed and
                // deactivated together, so these flags always agree for a broken part.
                if(weaponPart.getCurrentDurability() <= 0) {
                    weaponPart.setCurrentDurability(0);
                    weaponPart.setDisabled(true);
                    weaponPart.setDestroyed(true);
                    weaponPart.setActivated(false);
                }
            }
        }

        for (StarshipWeaponPart weaponPart : CurrentGameData.getInstance().getShip().getRearWeapons()) {
            if(weaponPart != null) {
                num = random.nextInt(20) + 30;
                num = num / 100;
                num = num * weaponPart.getMaxDurability();
                damage = (int) num;
                weaponPart.setCurrentDurability(weaponPart.getCurrentDurability() - damage);
                if(weaponPart.getCurrentDurability() <= 0) {
                    weaponPart.setCurrentDurability(0);
                    weaponPart.setDisabled(true);
                    weaponPart.setDestroyed(true);
                    weaponPart.setActivated(false);
                }
            }
        }

        for (StarshipPart part : CurrentGameData.getInstance().getShip().getInternals()) {
            if(part != null) {
                num = random.nextInt(20) + 30;
                num = num / 100;
                num = num * part.getMaxDurability();
                damage = (int) num;
                part.setCurrentDurability(part.getCurrentDurability() - damage);
                if(part.getCurrentDurability() <= 0) {
                    part.setCurrentDurability(0);
                    part.setDisabled(true);
                    part.setDestroyed(true);
                    part.setActivated(false);
                }
            }
        }

        for (StarshipEnginePart enginePart : CurrentGameData.getInstance().getShip().getEngines()) {
            if(enginePart != null) {
                num = random.nextInt(20) + 30;
                num = num / 100;
                num = num * enginePart.getMaxDurability();
                damage = (int) num;
                enginePart.setCurrentDurability(enginePart.getCurrentDurability() - damage);
                if(enginePart.getCurrentDurability() <= 0) {
                    enginePart.setCurrentDurability(0);
                    enginePart.setDisabled(true);
                    enginePart.setDestroyed(true);
                    enginePart.setActivated(false);
                }
            }
        }

        for (StarshipGeneralPart generalPart : CurrentGameData.getInstance().getShip().getGenerals()) {
            if(generalPart != null) {
                num = random.nextInt(20) + 30;
                num = num / 100;
                num = num * generalPart.getMaxDurability();
                damage = (int) num;
                generalPart.setCurrentDurability(generalPart.getCurrentDurability() - damage);
                if(generalPart.getCurrentDurability() <= 0) {
                    generalPart.setCurrentDurability(0);
                    generalPart.setDisabled(true);
                    generalPart.setDestroyed(true);
                    generalPart.setActivated(false);
                }
            }
        }

        // Crew damage is always applied after the parts, so any caller of this method damages the
        // crew too.
        dealPortalCrewDamage();
    }

    /**
     * Takes 30 to 49 health from each human crew member; androids and empty slots are skipped.
     * Health is clamped at 0, never negative.
     */
    private void dealPortalCrewDamage() {
        Random random = new Random();
        int crewDamage = 0;

        for(CrewMember crewMember : CurrentGameData.getInstance().getShip().getCrewMembers()) {
            if(crewMember != null && !crewMember.isAndroid()) {
                crewDamage = 30;
                crewDamage += random.nextInt(20);
                crewMember.setHealth(crewMember.getHealth() - crewDamage);
                if(crewMember.getHealth() <= 0) {
                    crewMember.setHealth(0);
                }
            }
        }

    }

    /**
     * Returns true when travel along setCourse should end, either on entering a system or on
     * reaching the course target. A null course always returns false.
     */
    private boolean checkArrived(Coordinate setCourse) {
        boolean result = false;
        if (setCourse != null) {
            boolean stopShip = false;
            GalaxySpace galaxySpace = CurrentGameData.getInstance().getCurrentGalaxySpace();

            if (galaxySpace.isSystem()) {
                // The system is only generated when none is active, so an already active system is
                // not rebuilt.
                if (!CurrentGameData.getInstance().getGameStatus().isSystemActive()) {
                    SystemManager systemManager = new SystemManager();
                    systemManager.createSystem();
                }
                CurrentGameData.getInstance().getGameStatus().setSystemActive(true);
                galaxySpace.setExplored(true);
                Coordinate systemCoordinate = null;
                Ship ship = CurrentGameData.getInstance().getShip();

                // The entry point inside the system depends on the heading. Coordinates run 1..99
                // with 50 as the middle. A direction not listed leaves systemCoordinate null, and
                // that null is what gets stored and passed to both move calls.
                if (ship.getDirection().equalsIgnoreCase("UP")) {
                    systemCoordinate = new Coordinate(50, 1);
                } else if (ship.getDirection().equalsIgnoreCase("UP_RIGHT")) {
                    systemCoordinate = new Coordinate(1, 1);
                } else if (ship.getDirection().equalsIgnoreCase("RIGHT")) {
                    systemCoordinate = new Coordinate(1, 50);
                } else if (ship.getDirection().equalsIgnoreCase("DOWN_RIGHT")) {
                    systemCoordinate = new Coordinate(1, 99);
                } else if (ship.getDirection().equalsIgnoreCase("DOWN")) {
                    systemCoordinate = new Coordinate(50, 99);
                } else if (ship.getDirection().equalsIgnoreCase("DOWN_LEFT")) {
                    systemCoordinate = new Coordinate(99, 99);
                } else if (ship.getDirection().equalsIgnoreCase("LEFT")) {
                    systemCoordinate = new Coordinate(99, 50);
                } else if (ship.getDirection().equalsIgnoreCase("UP_LEFT")) {
                    systemCoordinate = new Coordinate(99, 1);
                }

                CurrentGameData.getInstance().setCurrentSystemCoordinate(systemCoordinate);
                CurrentGameData.getInstance().getShipStack().moveToNewSystemCoordinate(systemCoordinate);
                CurrentGameData.getInstance().getShip().moveToNewSystemCoordinate(systemCoordinate);


                // Zeroing the boost and clearing the course stops further galaxy travel once
                // inside a system.
                CurrentGameData.getInstance().getShip().setEngineBoost(0);
                CurrentGameData.getInstance().setSetCourse(null);

                boolean showName = true;
                // The Navigator reports if present. Otherwise the Captain reports, and the
                // "Captain, " greeting is left out because he would be addressing himself.
                CrewMember crewMember = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");
                if (crewMember == null) {
                    crewMember = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                    showName = false;
                }

                CrewNotification crewNotification = new CrewNotification();
                crewNotification.setCrewMember(crewMember);
                if (showName) {
                    crewNotification.getTextLines().add("Captain, ");
                }
                crewNotification.getTextLines().add("We have entered");
                crewNotification.getTextLines().add("the " + galaxySpace.getName());
                crewNotification.getTextLines().add("system.");
                crewNotification.getResponse1().setActive(true);
                crewNotification.getResponse1().setText("Okay");
                crewNotification.getResponse1().setAction("GOTO_SCREEN");
                crewNotification.getResponse1().getGenericStrings().add("SYSTEM_HELM");
                CurrentGameData.getInstance().getNotifications().add(crewNotification);

                stopShip = true;
            } else if (galaxySpace.isPortal()) {
                CurrentGameData.getInstance().getGameStatus().setTravelingPortal(true);
                // The counter restarts at 1 on every portal entry.
                travelingPortalCounter = 1;

                boolean showName = true;
                CrewMember crewMember = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");
                if (crewMember == null) {
                    crewMember = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                    showName = false;
                }

                CrewNotification crewNotification = new CrewNotification();
                crewNotification.setCrewMember(crewMember);
                if (showName) {
                    crewNotification.getTextLines().add("Captain, ");
                }
                crewNotification.getTextLines().add("We have entered the space anomoly. The alien portal is pulling at our ship.");
                crewNotification.getTextLines().add("Should we back off or proceed to go through?");
                crewNotification.getResponse1().setActive(true);
                crewNotification.getResponse1().setText("Proceed");
                crewNotification.getResponse1().setAction("CLOSE_NOTIFICATION");
                crewNotification.getResponse2().setActive(true);
                crewNotification.getResponse2().setText("Escape");
                crewNotification.getResponse2().setAction("ESCAPE_PORTAL");
                CurrentGameData.getInstance().getNotifications().add(crewNotification);
            }

            if (stopShip) {
                result = true;
            } else {
                // Arrival needs both x and y of the current galaxy coordinate to match the course
                // target.
                if (CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getXCoordinate() == setCourse.getXCoordinate() &&
                        CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getYCoordinate() == setCourse.getYCoordinate()) {
                    CurrentGameData.getInstance().getShip().setEngineBoost(0);
                    result = true;
                    CurrentGameData.getInstance().setSetCourse(null);
                }
            }
        }
        return result;
    }
}
