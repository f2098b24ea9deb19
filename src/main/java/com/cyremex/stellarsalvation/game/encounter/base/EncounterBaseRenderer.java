package com.cyremex.stellarsalvation.game.encounter.base;

import android.opengl.GLSurfaceView;
import com.cyremex.stellarsalvation.common.Command;
import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.common.CrewNotification;
import com.cyremex.stellarsalvation.common.EncounterSpace;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.common.StarshipEnginePart;
import com.cyremex.stellarsalvation.common.StarshipGeneralPart;
import com.cyremex.stellarsalvation.common.StarshipPart;
import com.cyremex.stellarsalvation.common.StarshipWeaponPart;
import com.cyremex.stellarsalvation.common.TileDrawing;
import com.cyremex.stellarsalvation.common.Track;
import com.cyremex.stellarsalvation.constants.GameConstants;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.EffectsTileFactory;
import com.cyremex.stellarsalvation.factories.tile.GalaxyTileFactory;
import com.cyremex.stellarsalvation.factories.tile.IconTileFactory;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.factories.tile.PortraitTileFactory;
import com.cyremex.stellarsalvation.factories.tile.ShipTileFactory;
import com.cyremex.stellarsalvation.factories.tile.SystemTileFactory;
import com.cyremex.stellarsalvation.factories.tile.TrackTileFactory;
import com.cyremex.stellarsalvation.managers.AnimationManager;
import com.cyremex.stellarsalvation.managers.InstanceManager;
import com.cyremex.stellarsalvation.managers.TextManager;
import com.cyremex.stellarsalvation.managers.time.EncounterTimeManager;
import com.cyremex.stellarsalvation.tools.DialogTool;
import com.cyremex.stellarsalvation.tools.SpaceTool;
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
 * GLSurfaceView invokes Renderer callbacks on its own render thread with the current GL10, so
 * helpers here that take a GL10 should only be called from inside those callbacks.
 */
/**
 * Base renderer for the encounter screen. It draws queued animations and the visible window of the
 * 100x100 encounter matrix, with one sprite per cell and overlays stacked on top.
 */
/**
 * Renders the encounter map as a grid of square tiles centred on the screen focus. Both draw
 * methods walk the same window of cells with the same screen spacing, so the foreground and
 * background layers line up cell for cell.
 */
/**
 * Draws the shared overlays of an encounter screen: ship status text, the dialog tab and the
 * posture tab.
 */
/**
 * Renderer for the encounter view. drawGeneralBoxes takes the GL handle of the current frame and
 * must run where that handle is valid.
 */
/**
 * Draws the two side tabs of the encounter screen: the player's ship on the left and the targeted
 * ship on the right. Each tab is either open with full readouts or closed to a small handle icon.
 */
/*
 * Draws the weapon status boxes for the starship's front and rear weapon
 * slots, along with the tab icon that opens or closes the weapons panel.
 */
/**
 * Draws the encounter side columns and tracks which tab tutorials are still pending. All state is
 * read from the CurrentGameData and EncounterTimeManager singletons, so nothing here is kept
 * between frames.
 */
/**
 * Renderer in the encounter base package. The method shown draws the tutorial overlays with the
 * GL10 handle it is given. It reads and writes all tutorial state through the CurrentGameData
 * singleton instead of holding any state of its own.
 */
/**
 * Renderer for the encounter screen. Every value it draws is read fresh from the CurrentGameData
 * singleton on each call, so this class keeps no state of its own between frames.
 */
/**
 * Shared base renderer for encounter screens. Creating one resets global display state, and it
 * keeps per-instance frame counters for effect animations.
 */
public class EncounterBaseRenderer implements GLSurfaceView.Renderer {

	/**
	 * lostCounter states: 0 means roll on this call whether the ship gets lost, a positive value
	 * is how many calls the ship stays lost, and a negative value is a cooldown before the next
	 * roll.
	 */
    private int lostCounter = 0;
    /**
     * Animation frame counters start at 1 and persist across frames. Each one advances once per
     * sprite drawn, not once per frame, so two cloaked ships in one frame get different frames.
     * Wrap points: portal 1-6, effects 1-5, cloak, lightning and confused 1-4, viral 1-2.
     */
    private int cloakCounter = 1;

    private int confusedCounter = 1;
    private int viralCounter = 1;
    private int lightningShieldCounter = 1;
    private int portalCounter = 1;

    /**
     * Mod animation counters run through 1 to 5 and wrap when they reach 6. They live on the
     * renderer, not on a ship, so every draw call advances the same counter.
     */
    private int radModCounter = 1;
    private int nebModCounter = 1;

    /**
     * Animation frame for the large Voiders ship tile, cycling 1 to 5. It only advances when that
     * tile is drawn, so other targets leave it where it was.
     */
    private int effectsCounter = 1;

    //<editor-fold desc="Basics">

    public EncounterBaseRenderer() {
        //Clear notifications
        CurrentGameData.getInstance().getNotifications().clear();
        // Creating a renderer wipes the notifications and display flags held by the
        // CurrentGameData singleton, so anything else reading them sees them empty from this
        // point.
        CurrentGameData.getInstance().getDisplaySettings().turnOffDisplays();
    }

    /**
     * Call to draw the current frame.
     */
    @Override
    public void onDrawFrame(GL10 gl) {

    }

    /**
     * Called when the surface changed size.
     */
    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {

    }

    /**
     * Called when the surface is created or recreated.
     */
    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {

        // GLSurfaceView also calls this after the surface is recreated, for example after the GL
        // context is lost, so the reset runs again each time and not only once per encounter.
        new InstanceManager().resetInstances();
    }

    //</editor-fold>

    //<editor-fold desc="Options">

    /**
     * Check if dual view options should be displayed.
     */
    public void checkDualOptions() {
        // Only acts while a touch is being timed and neither dual box is open, so at most one box
        // opens per hold and an open box is never moved by a later hold.
        if(!CurrentGameData.getInstance().getDisplaySettings().isDualBoxLeftOpen()
                && !CurrentGameData.getInstance().getDisplaySettings().isDualBoxRightOpen()
                && CurrentGameData.getInstance().getDisplaySettings().isCounting()) {
            Date newTime = new Date();

            // Milliseconds since the touch began. If the stored touch time is later than now, the
            // result is negative and nothing opens.
            long absoluteMiliseconds = newTime.getTime()
                    - CurrentGameData.getInstance().getDisplaySettings().getTouchTime().getTime();
            // Elapsed time is measured in 33.3 ms units. A 333 ms hold gives exactly 10, which
            // still fails the check below.
            double secondCalc = absoluteMiliseconds / 33.3;

            // The hold must last longer than about 333 ms before a cell counts as held.
            if(secondCalc > 10) {
                //Open the dual box for the held cell
                if(CurrentGameData.getInstance().getDisplaySettings().getCurrentX() > 410
                        && CurrentGameData.getInstance().getDisplaySettings().getCurrentX() < 460
                        && CurrentGameData.getInstance().getDisplaySettings().getCurrentY() > 437
                        && CurrentGameData.getInstance().getDisplaySettings().getCurrentY() < 486) {

                    // All cell bounds are exclusive, so a touch exactly on an edge (x = 410, y =
                    // 486) or in the gap from x = 70 to 71 matches no cell. The ranges never
                    // overlap, so the order of the branches does not change which one fires.
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightXLocation((float) 0.27);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightYLocation((float) -0.4);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightOpen(true);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightViewXLocation(255);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightViewYLocation(498);
                }

                else if(CurrentGameData.getInstance().getDisplaySettings().getCurrentX() > 410
                        && CurrentGameData.getInstance().getDisplaySettings().getCurrentX() < 460
                        && CurrentGameData.getInstance().getDisplaySettings().getCurrentY() > 486
                        && CurrentGameData.getInstance().getDisplaySettings().getCurrentY() < 534) {

                    // Each row lower in the column moves the box Y location down by 0.25 and the
                    // view Y down by about 48, from 498 at the top row to 691 at the fifth.
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightXLocation((float) 0.27);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightYLocation((float) -0.65);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightOpen(true);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightViewXLocation(255);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightViewYLocation(546);
                }

                else if(CurrentGameData.getInstance().getDisplaySettings().getCurrentX() > 410
                        && CurrentGameData.getInstance().getDisplaySettings().getCurrentX() < 460
                        && CurrentGameData.getInstance().getDisplaySettings().getCurrentY() > 534
                        && CurrentGameData.getInstance().getDisplaySettings().getCurrentY() < 582) {

                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightXLocation((float) 0.27);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightYLocation((float) -0.9);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightOpen(true);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightViewXLocation(255);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightViewYLocation(594);
                }

                else if(CurrentGameData.getInstance().getDisplaySettings().getCurrentX() > 410
                        && CurrentGameData.getInstance().getDisplaySettings().getCurrentX() < 460
                        && CurrentGameData.getInstance().getDisplaySettings().getCurrentY() > 582
                        && CurrentGameData.getInstance().getDisplaySettings().getCurrentY() < 631) {

                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightXLocation((float) 0.27);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightYLocation((float) -1.15);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightOpen(true);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightViewXLocation(255);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightViewYLocation(643);
                }

                else if(CurrentGameData.getInstance().getDisplaySettings().getCurrentX() > 410
                        && CurrentGameData.getInstance().getDisplaySettings().getCurrentX() < 460
                        && CurrentGameData.getInstance().getDisplaySettings().getCurrentY() > 631
                        && CurrentGameData.getInstance().getDisplaySettings().getCurrentY() < 679) {

                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightXLocation((float) 0.27);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightYLocation((float) -1.4);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightOpen(true);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightViewXLocation(255);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightViewYLocation(691);
                }

                else if(CurrentGameData.getInstance().getDisplaySettings().getCurrentX() > 361
                        && CurrentGameData.getInstance().getDisplaySettings().getCurrentX() < 410
                        && CurrentGameData.getInstance().getDisplaySettings().getCurrentY() > 437
                        && CurrentGameData.getInstance().getDisplaySettings().getCurrentY() < 486) {

                    // The inner right column (x 361 to 410) has only the top two rows. It opens
                    // the right box 0.25 further left than the outer column, with view X 230
                    // instead of 255.
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightXLocation((float) 0.02);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightYLocation((float) -0.4);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightOpen(true);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightViewXLocation(230);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightViewYLocation(498);
                }

                else if(CurrentGameData.getInstance().getDisplaySettings().getCurrentX() > 361
                        && CurrentGameData.getInstance().getDisplaySettings().getCurrentX() < 410
                        && CurrentGameData.getInstance().getDisplaySettings().getCurrentY() > 486
                        && CurrentGameData.getInstance().getDisplaySettings().getCurrentY() < 534) {

                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightXLocation((float) 0.02);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightYLocation((float) -0.65);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightOpen(true);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightViewXLocation(230);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxRightViewYLocation(546);
                }

                else if(CurrentGameData.getInstance().getDisplaySettings().getCurrentX() > 21
                        && CurrentGameData.getInstance().getDisplaySettings().getCurrentX() < 70
                        && CurrentGameData.getInstance().getDisplaySettings().getCurrentY() > 437
                        && CurrentGameData.getInstance().getDisplaySettings().getCurrentY() < 486) {

                    // Cells on the left edge open the left box instead, using the same row spacing
                    // as the right side.
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftXLocation((float) -0.68);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftYLocation(-0.4f);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftOpen(true);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftViewXLocation(70);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftViewYLocation(498);
                }

                else if(CurrentGameData.getInstance().getDisplaySettings().getCurrentX() > 21
                        && CurrentGameData.getInstance().getDisplaySettings().getCurrentX() < 70
                        && CurrentGameData.getInstance().getDisplaySettings().getCurrentY() > 486
                        && CurrentGameData.getInstance().getDisplaySettings().getCurrentY() < 534) {

                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftXLocation((float) -0.68);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftYLocation((float) -0.65);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftOpen(true);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftViewXLocation(70);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftViewYLocation(546);
                }

                else if(CurrentGameData.getInstance().getDisplaySettings().getCurrentX() > 21
                        && CurrentGameData.getInstance().getDisplaySettings().getCurrentX() < 70
                        && CurrentGameData.getInstance().getDisplaySettings().getCurrentY() > 534
                        && CurrentGameData.getInstance().getDisplaySettings().getCurrentY() < 582) {

                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftXLocation((float) -0.68);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftYLocation((float) -0.9);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftOpen(true);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftViewXLocation(70);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftViewYLocation(594);
                }

                else if(CurrentGameData.getInstance().getDisplaySettings().getCurrentX() > 21
                        && CurrentGameData.getInstance().getDisplaySettings().getCurrentX() < 70
                        && CurrentGameData.getInstance().getDisplaySettings().getCurrentY() > 582
                        && CurrentGameData.getInstance().getDisplaySettings().getCurrentY() < 631) {

                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftXLocation((float) -0.68);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftYLocation((float) -1.15);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftOpen(true);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftViewXLocation(70);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftViewYLocation(643);
                }

                else if(CurrentGameData.getInstance().getDisplaySettings().getCurrentX() > 21
                        && CurrentGameData.getInstance().getDisplaySettings().getCurrentX() < 70
                        && CurrentGameData.getInstance().getDisplaySettings().getCurrentY() > 631
                        && CurrentGameData.getInstance().getDisplaySettings().getCurrentY() < 679) {

                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftXLocation((float) -0.68);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftYLocation((float) -1.4);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftOpen(true);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftViewXLocation(70);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftViewYLocation(691);
                }

                else if(CurrentGameData.getInstance().getDisplaySettings().getCurrentX() > 71
                        && CurrentGameData.getInstance().getDisplaySettings().getCurrentX() < 120
                        && CurrentGameData.getInstance().getDisplaySettings().getCurrentY() > 437
                        && CurrentGameData.getInstance().getDisplaySettings().getCurrentY() < 486) {

                    // The inner left column (x 71 to 120) also has only two rows. It shifts the
                    // left box 0.25 right, with view X 118 instead of 70.
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftXLocation((float) -0.43);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftYLocation(-0.4f);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftOpen(true);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftViewXLocation(118);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftViewYLocation(498);
                }

                else if(CurrentGameData.getInstance().getDisplaySettings().getCurrentX() > 71
                        && CurrentGameData.getInstance().getDisplaySettings().getCurrentX() < 120
                        && CurrentGameData.getInstance().getDisplaySettings().getCurrentY() > 486
                        && CurrentGameData.getInstance().getDisplaySettings().getCurrentY() < 534) {

                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftXLocation((float) -0.43);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftYLocation((float) -0.65);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftOpen(true);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftViewXLocation(118);
                    CurrentGameData.getInstance().getDisplaySettings().setDualBoxLeftViewYLocation(546);
                }
            }
        }
    }

    //</editor-fold>

    //<editor-fold desc="Effects">

    /**
     * Draw the next frame of the ship's nebula shield mod.
     *
     * @param gl OpenGL object.
     * @param xLocation X location.
     * @param yLocation Y location.
     */
    private void drawShieldNebMod(GL10 gl, float xLocation, float yLocation) {
        // Offset and size both scale with zoom. At zoom 1 the tile is 30×30 and placed 0.05 left
        // of and below the point. At zoom 2 it is 60×60 and placed 0.1 away. At zoom 1.25 the size
        // is truncated from 37.5 to 37.
        float zoomFactor = CurrentGameData.getInstance().getDisplaySettings().getZoomFactor();

        EffectsTileFactory.getInstance().getNebShieldModTile(nebModCounter).setCoordinate(
                xLocation - 0.05f*zoomFactor,
                yLocation - 0.05f*zoomFactor,
                (int)(30 *zoomFactor), (int)(30 *zoomFactor));
        // The tile is looked up again with the same counter, so the counter must not change
        // between positioning and drawing, or a different tile would be drawn.
        EffectsTileFactory.getInstance().getNebShieldModTile(nebModCounter).draw(gl);
        // Advances after drawing, so each call shows the next frame. Playback speed depends on how
        // often this is called, not on elapsed time.
        nebModCounter ++;
        // Wrap back to 1 so the tile index stays within 1 to 5.
        if(nebModCounter == 6) {
            nebModCounter = 1;
        }
    }

    /**
     * Draw the next frame of the ship's radiation shield mod.
     *
     * @param gl OpenGL object.
     * @param xLocation X location.
     * @param yLocation Y location.
     */
    private void drawShieldRadMod(GL10 gl, float xLocation, float yLocation) {
        // Same placement rule as the nebula mod: a 30-unit tile offset by 0.05, both multiplied by
        // the current zoom.
        float zoomFactor = CurrentGameData.getInstance().getDisplaySettings().getZoomFactor();

        EffectsTileFactory.getInstance().getRadShieldModTile(radModCounter).setCoordinate(
                xLocation - 0.05f *zoomFactor,
                yLocation - 0.05f *zoomFactor,
                (int)(30 *zoomFactor), (int)(30 *zoomFactor));
        // Must use the same radModCounter value that was used for setCoordinate above.
        EffectsTileFactory.getInstance().getRadShieldModTile(radModCounter).draw(gl);
        radModCounter ++;
        // Frames cycle 1 to 5. Calling this for several ships in one frame advances the shared
        // counter once per call.
        if(radModCounter == 6) {
            radModCounter = 1;
        }
    }

    /**
     * Draw ship shields at the default size and current zoom.
     * 
     * @param gl OpenGL Object.
     * @param ship Target ship.
     * @param xLocation X location of ship.
     * @param yLocation Y location of ship.
     */
    private void drawShipShields(GL10 gl, Ship ship, float xLocation, float yLocation) {
        // Zoom is read fresh on every call, so a zoom change takes effect on the next drawn frame.
        float zoom = CurrentGameData.getInstance().getDisplaySettings().getZoomFactor();
        // Uses a 30×30 base size with the current zoom, matching the base size of the mod tiles.
        drawShipShields(gl, ship, xLocation, yLocation, 30, 30, zoom);
    }

    //</editor-fold>

 // Draws each non-empty shield side of the ship from tile set 2, offset slightly and scaled by the given factor.
 private void drawShipShields(GL10 gl, Ship ship, float xLocation, float yLocation, int width, int height, float scaleFactor)
 {
     // shield up/rear/left/right sprites
     if(ship.getDirection().equalsIgnoreCase("UP"))
     {
         // Only a percent of exactly zero skips a side; any other value, negative included, is
         // passed on to the factory. The getter is read three times per side, so the check, the
         // placement and the draw each see the value current at that call.
         if(ship.getShieldingUpPointsPercent() != 0)
         {
             // Worked placement for a 64 by 48 tile at scaleFactor 1.5: x and y each move back by
             // 0.075 and the size becomes 96 by 72. The int cast truncates, so width 50 at scale
             // 1.25 gives 62 rather than 62.5 rounded. The offset scales with scaleFactor only,
             // not with width or height.
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_FRONT",
                         ship.getShieldingUpPointsPercent()).setCoordinate(xLocation - (0.05f * scaleFactor), yLocation - (0.05f * scaleFactor), (int)((float) width * scaleFactor), (int)((float) height * scaleFactor));
             // setCoordinate went to the tile returned by the previous call, and draw goes to the
             // one returned here. The placement only applies if the factory hands back the same
             // tile for the same ship, set, name and percent. Keep the four arguments identical in
             // both calls. Keep setCoordinate first so the draw does not use an earlier placement.
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_FRONT",
                         ship.getShieldingUpPointsPercent()).draw(gl);
         }
         // The down shield is drawn with the SHIP_BACK tile name, as the up shield uses
         // SHIP_FRONT; left and right map to SHIP_LEFT and SHIP_RIGHT.
         if(ship.getShieldingDownPointsPercent() != 0)
         {
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_BACK",
                         ship.getShieldingDownPointsPercent()).setCoordinate(xLocation - (0.05f * scaleFactor), yLocation - (0.05f * scaleFactor), (int) ((float) width * scaleFactor), (int) ((float) height * scaleFactor));
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_BACK",
                         ship.getShieldingDownPointsPercent()).draw(gl);
         }
         if(ship.getShieldingLeftPointsPercent() != 0)
         {
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_LEFT",
                         ship.getShieldingLeftPointsPercent()).setCoordinate(xLocation - (0.05f * scaleFactor), yLocation - (0.05f * scaleFactor), (int)((float) width * scaleFactor), (int)((float) height * scaleFactor));
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_LEFT",
                         ship.getShieldingLeftPointsPercent()).draw(gl);
         }
         // Sides are issued in the fixed order front, back, left, right, all into the same scaled
         // rectangle, so each later sprite is drawn after the earlier ones at the same spot.
         if(ship.getShieldingRightPointsPercent() != 0)
         {
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_RIGHT",
                         ship.getShieldingRightPointsPercent()).setCoordinate(xLocation - (0.05f * scaleFactor), yLocation - (0.05f * scaleFactor), (int)((float) width * scaleFactor), (int)((float) height * scaleFactor));
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_RIGHT",
                         ship.getShieldingRightPointsPercent()).draw(gl);
         }
     }
     else if(ship.getDirection().equalsIgnoreCase("UP_RIGHT"))
     {
         // This branch repeats the UP branch's four checks, tile names and placement, so the
         // diagonal does not select different shield sprites.
         if(ship.getShieldingUpPointsPercent() != 0)
         {
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_FRONT",
                         ship.getShieldingUpPointsPercent()).setCoordinate(xLocation - (0.05f * scaleFactor), yLocation - (0.05f * scaleFactor), (int)((float) width * scaleFactor), (int)((float) height * scaleFactor));
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_FRONT",
                         ship.getShieldingUpPointsPercent()).draw(gl);
         }
         if(ship.getShieldingDownPointsPercent() != 0)
         {
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_BACK",
                         ship.getShieldingDownPointsPercent()).setCoordinate(xLocation - (0.05f * scaleFactor), yLocation - (0.05f * scaleFactor), (int) ((float) width * scaleFactor), (int) ((float) height * scaleFactor));
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_BACK",
                         ship.getShieldingDownPointsPercent()).draw(gl);
         }
         if(ship.getShieldingLeftPointsPercent() != 0)
         {
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_LEFT",
                         ship.getShieldingLeftPointsPercent()).setCoordinate(xLocation - (0.05f * scaleFactor), yLocation - (0.05f * scaleFactor), (int)((float) width * scaleFactor), (int)((float) height * scaleFactor));
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_LEFT",
                         ship.getShieldingLeftPointsPercent()).draw(gl);
         }
         if(ship.getShieldingRightPointsPercent() != 0)
         {
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_RIGHT",
                         ship.getShieldingRightPointsPercent()).setCoordinate(xLocation - (0.05f * scaleFactor), yLocation - (0.05f * scaleFactor), (int)((float) width * scaleFactor), (int)((float) height * scaleFactor));
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_RIGHT",
                         ship.getShieldingRightPointsPercent()).draw(gl);
         }
     }
     else if(ship.getDirection().equalsIgnoreCase("RIGHT"))
     {
         if(ship.getShieldingUpPointsPercent() != 0)
         {
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_FRONT",
                         ship.getShieldingUpPointsPercent()).setCoordinate(xLocation - (0.05f * scaleFactor), yLocation - (0.05f * scaleFactor), (int)((float) width * scaleFactor), (int)((float) height * scaleFactor));
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_FRONT",
                         ship.getShieldingUpPointsPercent()).draw(gl);
         }
         if(ship.getShieldingDownPointsPercent() != 0)
         {
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_BACK",
                         ship.getShieldingDownPointsPercent()).setCoordinate(xLocation - (0.05f * scaleFactor), yLocation - (0.05f * scaleFactor), (int) ((float) width * scaleFactor), (int) ((float) height * scaleFactor));
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_BACK",
                         ship.getShieldingDownPointsPercent()).draw(gl);
         }
         if(ship.getShieldingLeftPointsPercent() != 0)
         {
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_LEFT",
                         ship.getShieldingLeftPointsPercent()).setCoordinate(xLocation - (0.05f * scaleFactor), yLocation - (0.05f * scaleFactor), (int)((float) width * scaleFactor), (int)((float) height * scaleFactor));
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_LEFT",
                         ship.getShieldingLeftPointsPercent()).draw(gl);
         }
         if(ship.getShieldingRightPointsPercent() != 0)
         {
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_RIGHT",
                         ship.getShieldingRightPointsPercent()).setCoordinate(xLocation - (0.05f * scaleFactor), yLocation - (0.05f * scaleFactor), (int)((float) width * scaleFactor), (int)((float) height * scaleFactor));
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_RIGHT",
                         ship.getShieldingRightPointsPercent()).draw(gl);
         }
     }
     else if(ship.getDirection().equalsIgnoreCase("DOWN_RIGHT"))
     {
         if(ship.getShieldingUpPointsPercent() != 0)
         {
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_FRONT",
                         ship.getShieldingUpPointsPercent()).setCoordinate(xLocation - (0.05f * scaleFactor), yLocation - (0.05f * scaleFactor), (int)((float) width * scaleFactor), (int)((float) height * scaleFactor));
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_FRONT",
                         ship.getShieldingUpPointsPercent()).draw(gl);
         }
         if(ship.getShieldingDownPointsPercent() != 0)
         {
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_BACK",
                         ship.getShieldingDownPointsPercent()).setCoordinate(xLocation - (0.05f * scaleFactor), yLocation - (0.05f * scaleFactor), (int) ((float) width * scaleFactor), (int) ((float) height * scaleFactor));
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_BACK",
                         ship.getShieldingDownPointsPercent()).draw(gl);
         }
         if(ship.getShieldingLeftPointsPercent() != 0)
         {
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_LEFT",
                         ship.getShieldingLeftPointsPercent()).setCoordinate(xLocation - (0.05f * scaleFactor), yLocation - (0.05f * scaleFactor), (int)((float) width * scaleFactor), (int)((float) height * scaleFactor));
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_LEFT",
                         ship.getShieldingLeftPointsPercent()).draw(gl);
         }
         if(ship.getShieldingRightPointsPercent() != 0)
         {
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_RIGHT",
                         ship.getShieldingRightPointsPercent()).setCoordinate(xLocation - (0.05f * scaleFactor), yLocation - (0.05f * scaleFactor), (int)((float) width * scaleFactor), (int)((float) height * scaleFactor));
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_RIGHT",
                         ship.getShieldingRightPointsPercent()).draw(gl);
         }
     }
     else if(ship.getDirection().equalsIgnoreCase("DOWN"))
     {
         // DOWN still uses SHIP_FRONT for the up shield: tile names follow the shield side, not
         // the direction the ship faces.
         if(ship.getShieldingUpPointsPercent() != 0)
         {
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_FRONT",
                         ship.getShieldingUpPointsPercent()).setCoordinate(xLocation - (0.05f * scaleFactor), yLocation - (0.05f * scaleFactor), (int)((float) width * scaleFactor), (int)((float) height * scaleFactor));
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_FRONT",
                         ship.getShieldingUpPointsPercent()).draw(gl);
         }
         if(ship.getShieldingDownPointsPercent() != 0)
         {
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_BACK",
                         ship.getShieldingDownPointsPercent()).setCoordinate(xLocation - (0.05f * scaleFactor), yLocation - (0.05f * scaleFactor), (int) ((float) width * scaleFactor), (int) ((float) height * scaleFactor));
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_BACK",
                         ship.getShieldingDownPointsPercent()).draw(gl);
         }
         if(ship.getShieldingLeftPointsPercent() != 0)
         {
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_LEFT",
                         ship.getShieldingLeftPointsPercent()).setCoordinate(xLocation - (0.05f * scaleFactor), yLocation - (0.05f * scaleFactor), (int)((float) width * scaleFactor), (int)((float) height * scaleFactor));
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_LEFT",
                         ship.getShieldingLeftPointsPercent()).draw(gl);
         }
         if(ship.getShieldingRightPointsPercent() != 0)
         {
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_RIGHT",
                         ship.getShieldingRightPointsPercent()).setCoordinate(xLocation - (0.05f * scaleFactor), yLocation - (0.05f * scaleFactor), (int)((float) width * scaleFactor), (int)((float) height * scaleFactor));
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_RIGHT",
                         ship.getShieldingRightPointsPercent()).draw(gl);
         }
     }
     else if(ship.getDirection().equalsIgnoreCase("DOWN_LEFT"))
     {
         if(ship.getShieldingUpPointsPercent() != 0)
         {
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_FRONT",
                         ship.getShieldingUpPointsPercent()).setCoordinate(xLocation - (0.05f * scaleFactor), yLocation - (0.05f * scaleFactor), (int)((float) width * scaleFactor), (int)((float) height * scaleFactor));
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_FRONT",
                         ship.getShieldingUpPointsPercent()).draw(gl);
         }
         if(ship.getShieldingDownPointsPercent() != 0)
         {
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_BACK",
                         ship.getShieldingDownPointsPercent()).setCoordinate(xLocation - (0.05f * scaleFactor), yLocation - (0.05f * scaleFactor), (int) ((float) width * scaleFactor), (int) ((float) height * scaleFactor));
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_BACK",
                         ship.getShieldingDownPointsPercent()).draw(gl);
         }
         if(ship.getShieldingLeftPointsPercent() != 0)
         {
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_LEFT",
                         ship.getShieldingLeftPointsPercent()).setCoordinate(xLocation - (0.05f * scaleFactor), yLocation - (0.05f * scaleFactor), (int)((float) width * scaleFactor), (int)((float) height * scaleFactor));
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_LEFT",
                         ship.getShieldingLeftPointsPercent()).draw(gl);
         }
         if(ship.getShieldingRightPointsPercent() != 0)
         {
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_RIGHT",
                         ship.getShieldingRightPointsPercent()).setCoordinate(xLocation - (0.05f * scaleFactor), yLocation - (0.05f * scaleFactor), (int)((float) width * scaleFactor), (int)((float) height * scaleFactor));
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_RIGHT",
                         ship.getShieldingRightPointsPercent()).draw(gl);
         }
     }
     else if(ship.getDirection().equalsIgnoreCase("LEFT"))
     {
         if(ship.getShieldingUpPointsPercent() != 0)
         {
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_FRONT",
                         ship.getShieldingUpPointsPercent()).setCoordinate(xLocation - (0.05f * scaleFactor), yLocation - (0.05f * scaleFactor), (int)((float) width * scaleFactor), (int)((float) height * scaleFactor));
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_FRONT",
                         ship.getShieldingUpPointsPercent()).draw(gl);
         }
         if(ship.getShieldingDownPointsPercent() != 0)
         {
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_BACK",
                         ship.getShieldingDownPointsPercent()).setCoordinate(xLocation - (0.05f * scaleFactor), yLocation - (0.05f * scaleFactor), (int) ((float) width * scaleFactor), (int) ((float) height * scaleFactor));
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_BACK",
                         ship.getShieldingDownPointsPercent()).draw(gl);
         }
         if(ship.getShieldingLeftPointsPercent() != 0)
         {
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_LEFT",
                         ship.getShieldingLeftPointsPercent()).setCoordinate(xLocation - (0.05f * scaleFactor), yLocation - (0.05f * scaleFactor), (int)((float) width * scaleFactor), (int)((float) height * scaleFactor));
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_LEFT",
                         ship.getShieldingLeftPointsPercent()).draw(gl);
         }
         if(ship.getShieldingRightPointsPercent() != 0)
         {
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_RIGHT",
                         ship.getShieldingRightPointsPercent()).setCoordinate(xLocation - (0.05f * scaleFactor), yLocation - (0.05f * scaleFactor), (int)((float) width * scaleFactor), (int)((float) height * scaleFactor));
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_RIGHT",
                         ship.getShieldingRightPointsPercent()).draw(gl);
         }
     }
     else if(ship.getDirection().equalsIgnoreCase("UP_LEFT"))
     {
         // This is the last of the eight accepted directions, matched without regard to case. Any
         // other string falls past this branch and the method returns with no shield drawn. A null
         // direction throws NullPointerException at the first equalsIgnoreCase.
         if(ship.getShieldingUpPointsPercent() != 0)
         {
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_FRONT",
                         ship.getShieldingUpPointsPercent()).setCoordinate(xLocation - (0.05f * scaleFactor), yLocation - (0.05f * scaleFactor), (int)((float) width * scaleFactor), (int)((float) height * scaleFactor));
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_FRONT",
                         ship.getShieldingUpPointsPercent()).draw(gl);
         }
         if(ship.getShieldingDownPointsPercent() != 0)
         {
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_BACK",
                         ship.getShieldingDownPointsPercent()).setCoordinate(xLocation - (0.05f * scaleFactor), yLocation - (0.05f * scaleFactor), (int) ((float) width * scaleFactor), (int) ((float) height * scaleFactor));
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_BACK",
                         ship.getShieldingDownPointsPercent()).draw(gl);
         }
         if(ship.getShieldingLeftPointsPercent() != 0)
         {
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_LEFT",
                         ship.getShieldingLeftPointsPercent()).setCoordinate(xLocation - (0.05f * scaleFactor), yLocation - (0.05f * scaleFactor), (int)((float) width * scaleFactor), (int)((float) height * scaleFactor));
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_LEFT",
                         ship.getShieldingLeftPointsPercent()).draw(gl);
         }
         if(ship.getShieldingRightPointsPercent() != 0)
         {
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_RIGHT",
                         ship.getShieldingRightPointsPercent()).setCoordinate(xLocation - (0.05f * scaleFactor), yLocation - (0.05f * scaleFactor), (int)((float) width * scaleFactor), (int)((float) height * scaleFactor));
             ShipTileFactory.getInstance().getShipShieldTile(ship,2,"SHIP_RIGHT",
                         ship.getShieldingRightPointsPercent()).draw(gl);
         }
     }
 }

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

                if (ship.getShipClass() == 1) {

                    if (ship.getFaction().equalsIgnoreCase("Human")) {

                        // In this direction both tiles share the x offset -0.05 and differ only in
                        // y (0.1 and 0.01), so the pair is stacked rather than placed side by
                        // side.
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - (0.05f * zoomFactor), yLocation + (0.1f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - (0.05f * zoomFactor), yLocation + (0.01f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 2) {

                    if (ship.getFaction().equalsIgnoreCase("Human")) {

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - (0.05f * zoomFactor), yLocation + (0.1f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - (0.05f * zoomFactor), yLocation + (0.01f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 3) {

                    if (ship.getFaction().equalsIgnoreCase("Human")) {

                        // Classes 3 and 4 widen the stacked pair. Their y offsets are 0.11 and 0,
                        // a gap of 0.11 * zoomFactor instead of 0.09.
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - (0.05f * zoomFactor), yLocation + (0.11f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - (0.05f * zoomFactor), yLocation - (0f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 4) {

                    if (ship.getFaction().equalsIgnoreCase("Human")) {

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - (0.05f * zoomFactor), yLocation + (0.11f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - (0.05f * zoomFactor), yLocation - (0f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 5) {

                    if (ship.getFaction().equalsIgnoreCase("Human")) {

                        // Class 5 moves the pair 0.01 further on the minus x side (-0.06). It
                        // spans y from 0.11 to -0.01, a gap of 0.12 * zoomFactor.
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - (0.06f * zoomFactor), yLocation + (0.11f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - (0.06f * zoomFactor), yLocation - (0.01f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }

            } else if (ship.getDirection().equalsIgnoreCase("DOWN_RIGHT")) {

                if (ship.getShipClass() == 1) {

                    if (ship.getFaction().equalsIgnoreCase("Human")) {

                        // The first tile has x offset 0 and the second has -0.05, with y offsets
                        // 0.15 and 0.1, so the pair runs diagonally.
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0f * zoomFactor), yLocation + (0.15f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - (0.05f * zoomFactor), yLocation + (0.1f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 2) {

                    if (ship.getFaction().equalsIgnoreCase("Human")) {

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.0f * zoomFactor), yLocation + (0.16f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - (0.06f * zoomFactor), yLocation + (0.1f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 3) {

                    if (ship.getFaction().equalsIgnoreCase("Human")) {

                        // Classes 3, 4 and 5 use identical offsets for this direction, and each
                        // copy has to be edited on its own.
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.02f * zoomFactor), yLocation + (0.16f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - (0.06f * zoomFactor), yLocation + (0.08f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 4) {

                    if (ship.getFaction().equalsIgnoreCase("Human")) {

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.02f * zoomFactor), yLocation + (0.16f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - (0.06f * zoomFactor), yLocation + (0.08f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 5) {

                    if (ship.getFaction().equalsIgnoreCase("Human")) {

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.02f * zoomFactor), yLocation + (0.16f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - (0.06f * zoomFactor), yLocation + (0.08f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }

            } else if (ship.getDirection().equalsIgnoreCase("DOWN")) {

                if (ship.getShipClass() == 1) {

                    if (ship.getFaction().equalsIgnoreCase("Human")) {

                        // Both tiles take a positive y offset of 0.14, the opposite sign from the
                        // UP branch, with the same x offsets as UP class 1 (0.01 and 0.09).
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.01f * zoomFactor), yLocation + (0.14f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.09f * zoomFactor), yLocation + (0.14f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 2) {

                    if (ship.getFaction().equalsIgnoreCase("Human")) {

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.01f * zoomFactor), yLocation + (0.14f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.1f * zoomFactor), yLocation + (0.14f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 3) {

                    if (ship.getFaction().equalsIgnoreCase("Human")) {

                        // Classes 3 and 4 move the pair 0.01 closer in y (0.13) and widen it on x
                        // to 0 and 0.11.
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0f * zoomFactor), yLocation + (0.13f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.11f * zoomFactor), yLocation + (0.13f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 4) {

                    if (ship.getFaction().equalsIgnoreCase("Human")) {

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0f * zoomFactor), yLocation + (0.13f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.11f * zoomFactor), yLocation + (0.13f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 5) {

                    if (ship.getFaction().equalsIgnoreCase("Human")) {

                        // Class 5 again has the widest pair. Its x offsets are -0.02 and 0.12, a
                        // gap of 0.14 * zoomFactor.
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation - (0.02f * zoomFactor), yLocation + (0.14f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.12f * zoomFactor), yLocation + (0.14f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }

            } else if (ship.getDirection().equalsIgnoreCase("DOWN_LEFT")) {

                if (ship.getShipClass() == 1) {

                    if (ship.getFaction().equalsIgnoreCase("Human")) {

                        // The offsets here are the DOWN_RIGHT ones moved to the plus x side. The
                        // first tile is at (0.11, 0.15) and the second at (0.15, 0.1).
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.11f * zoomFactor), yLocation + (0.15f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.15f * zoomFactor), yLocation + (0.1f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 2) {

                    if (ship.getFaction().equalsIgnoreCase("Human")) {

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.1f * zoomFactor), yLocation + (0.16f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.15f * zoomFactor), yLocation + (0.1f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 3) {

                    if (ship.getFaction().equalsIgnoreCase("Human")) {

                        // Classes 3, 4 and 5 share these offsets. The pair swaps its x and y
                        // values, (0.08, 0.16) and (0.16, 0.08), so the tiles sit symmetrically
                        // about the diagonal.
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.08f * zoomFactor), yLocation + (0.16f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.16f * zoomFactor), yLocation + (0.08f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 4) {

                    if (ship.getFaction().equalsIgnoreCase("Human")) {

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.08f * zoomFactor), yLocation + (0.16f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.16f * zoomFactor), yLocation + (0.08f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 5) {

                    if (ship.getFaction().equalsIgnoreCase("Human")) {

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.08f * zoomFactor), yLocation + (0.16f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.16f * zoomFactor), yLocation + (0.08f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }

            } else if (ship.getDirection().equalsIgnoreCase("LEFT")) {

                if (ship.getShipClass() == 1) {

                    if (ship.getFaction().equalsIgnoreCase("Human")) {

                        // These x offsets are positive (0.15) where the RIGHT branch uses -0.05.
                        // The y offsets, 0.09 and 0.01, stay near those of RIGHT.
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.15f * zoomFactor), yLocation + (0.09f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.15f * zoomFactor), yLocation + (0.01f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 2) {

                    if (ship.getFaction().equalsIgnoreCase("Human")) {

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.15f * zoomFactor), yLocation + (0.09f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.15f * zoomFactor), yLocation + (0.01f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 3) {

                    if (ship.getFaction().equalsIgnoreCase("Human")) {

                        // Classes 3 to 5 widen the stacked pair to y offsets 0.11 and -0.01, a gap
                        // of 0.12 * zoomFactor.
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.15f * zoomFactor), yLocation + (0.11f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.15f * zoomFactor), yLocation - (0.01f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 4) {

                    if (ship.getFaction().equalsIgnoreCase("Human")) {

                        // Class 4 pulls both tiles 0.01 back toward xLocation (0.14) compared with
                        // classes 1 to 3.
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.14f * zoomFactor), yLocation + (0.11f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.14f * zoomFactor), yLocation - (0.01f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 5) {

                    if (ship.getFaction().equalsIgnoreCase("Human")) {

                        // Class 5 reaches furthest along x for this direction, at 0.16 *
                        // zoomFactor.
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.16f * zoomFactor), yLocation + (0.11f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.16f * zoomFactor), yLocation - (0.01f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                }

            } else if (ship.getDirection().equalsIgnoreCase("UP_LEFT")) {

                if (ship.getShipClass() == 1) {

                    if (ship.getFaction().equalsIgnoreCase("Human")) {

                        // The first tile is at (0.15, 0) and the second at (0.11, -0.04), so the
                        // pair runs diagonally on the plus x side.
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.15f * zoomFactor), yLocation + (0f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.11f * zoomFactor), yLocation - (0.04f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 2) {

                    if (ship.getFaction().equalsIgnoreCase("Human")) {

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.16f * zoomFactor), yLocation + (0f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);

                        // Class 2 moves the second tile further down and back than class 1, to
                        // (0.1, -0.06).
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.1f * zoomFactor), yLocation - (0.06f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 3) {

                    if (ship.getFaction().equalsIgnoreCase("Human")) {

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.16f * zoomFactor), yLocation + (0.01f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);

                        // From class 3 on, the second tile drifts toward xLocation as the class
                        // rises: 0.07 here, then 0.06 for class 4.
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.07f * zoomFactor), yLocation - (0.06f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 4) {

                    if (ship.getFaction().equalsIgnoreCase("Human")) {

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.16f * zoomFactor), yLocation + (0.01f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);

                        ShipTileFactory.getInstance().getEngineBoostTile(ship).setCoordinate(xLocation + (0.06f * zoomFactor), yLocation - (0.08f * zoomFactor), (int) (10 * zoomFactor), (int) (10 * zoomFactor));
                        ShipTileFactory.getInstance().getEngineBoostTile(ship).draw(gl);
                    }
                } else if (ship.getShipClass() == 5) {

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

    /**
     * Draws every queued animation once, then empties the queue. Anything that should keep showing
     * must be queued again for the next frame.
     */
    public void drawAnimations(GL10 gl) {

        // Iterating over a copy keeps draw calls from modifying the list being looped over. Null
        // entries and entries without a tile are skipped.
        for (TileDrawing tile : new ArrayList<>(AnimationManager.getInstance().getAnimations()))
        {
            if(tile == null || tile.getTile() == null)
            {
                continue;
            }

            // An empty text means a sprite is drawn. Any other text is written as a label.
            if(tile.getText().equalsIgnoreCase(""))
            {
                tile.draw(gl);
            }
            else
            {
                tile.write(gl);
            }

        }

        // This clears the shared list, not the copy. Entries added after the copy was taken are
        // removed here without being drawn.
        AnimationManager.getInstance().getAnimations().clear();
    }

    public void drawScreenShips(GL10 gl) {

        // Zoom levels are refreshed before zoomFactor is read, so every offset below uses this
        // frame's zoom.
        CurrentGameData.getInstance().getDisplaySettings().updateZoomLevels();
        float zoomFactor = CurrentGameData.getInstance().getDisplaySettings().getZoomFactor();
        int windowXSize = CurrentGameData.getInstance().getDisplaySettings().getWindowXSize();
        int windowYSize = CurrentGameData.getInstance().getDisplaySettings().getWindowYSize();
        float xFloatMovementAmount = CurrentGameData.getInstance().getDisplaySettings().getXFloatMovementAmount();
        float yFloatMovementAmount = CurrentGameData.getInstance().getDisplaySettings().getYFloatMovementAmount();
        // This is the matrix cell at the window's left edge, with the window centred on the screen
        // focus. For example, focus x=50 with windowXSize=11 gives 50-5=45, so cells 45..55 are
        // covered. It can be negative near the matrix border.
        int xSpace = CurrentGameData.getInstance().getScreenFocus().getXCoordinate() - (windowXSize / 2);
        int ySpace = CurrentGameData.getInstance().getScreenFocus().getYCoordinate() - (windowYSize / 2);

        // Each cell is 0.2*zoom wide. The start is shifted left by half the window in cells, using
        // integer division. With zoom 1 and 11 columns: 0.1 - 0.2*5 = -0.9. Unlike y, x also gets
        // a +0.1*zoom offset.
        float xLocation = 0.1f * zoomFactor - (0.2f*zoomFactor * (windowXSize / 2));
        float yLocation = 0.0f - (0.2f*zoomFactor * (windowYSize / 2));

        for(int xCounter = 0; xCounter < windowXSize; xCounter++)
        {
            // Columns outside the 100x100 encounter matrix are skipped, but still advance the draw position
            if((xSpace + xCounter) < GameConstants.ENCOUNTER_X_SIZE && (xSpace + xCounter) >= 0)
            {
                for(int yCounter = 0; yCounter < windowYSize; yCounter++)
                {
                    // Rows outside the matrix draw nothing, but yLocation is still advanced below
                    // so later rows stay aligned.
                    if((ySpace + yCounter) < GameConstants.ENCOUNTER_Y_SIZE && (ySpace + yCounter) >= 0)
                    {
                        // The matrix is indexed [x][y]. The two range checks keep both indices in
                        // 0..99.
                        EncounterSpace nextUpSpace = CurrentGameData.getInstance().getEncounterMatrix()[xSpace+ xCounter][ySpace+ yCounter];

                        // The portal sprite is 40 units against the 20-unit ship size. The
                        // -0.1*zoom shift (half a cell) centres the double-size sprite on the
                        // cell.
                        if (nextUpSpace.isPortal()) {

                            GalaxyTileFactory.getInstance().getPortalTile(portalCounter).setCoordinate(
                                    xLocation + (xFloatMovementAmount*zoomFactor) - (0.1f*zoomFactor),
                                    yLocation + (yFloatMovementAmount*zoomFactor) - (0.1f*zoomFactor),
                                    (int)(40f*zoomFactor),
                                    (int)(40f*zoomFactor));
                            GalaxyTileFactory.getInstance().getPortalTile(portalCounter).draw(gl);
                            portalCounter++;
                            if (portalCounter == 7) portalCounter = 1;
                        }

                        // Wreckage is only shown while it still has salvage. The sprite variant
                        // comes from background % 5, which gives 0..4 for a non-negative
                        // background.
                        if (nextUpSpace.getWreckage() != null && nextUpSpace.getWreckage().getSalvage().size() > 0) {

                            ShipTileFactory.getInstance().getShipWreckageTile(nextUpSpace.getBackground() % 5)
                                    .setCoordinate(
                                    xLocation + (xFloatMovementAmount*zoomFactor),
                                    yLocation + (yFloatMovementAmount*zoomFactor),
                                    (int)(20f*zoomFactor),
                                    (int)(20f*zoomFactor));
                            ShipTileFactory.getInstance().getShipWreckageTile(nextUpSpace.getBackground() % 5).draw(gl);
                        }

                        // A ship id of 0 marks an empty cell. The lookup result is still
                        // null-checked before use.
                        if (nextUpSpace.getShip() > 0) {
                            Ship ship = CurrentGameData.getInstance().getShip(nextUpSpace.getShip());
                            if (ship != null) {

                                // Branch order matters. A micro ship is always drawn small even if
                                // miraged. The Voiders starbase look applies only to ships that
                                // are neither micro nor miraged. The micro sprite is half size, 10
                                // units, and shifted +0.05*zoom to sit centred in the cell.
                                if (ship.isMicroShip()) {
                                    ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(
                                            xLocation + (xFloatMovementAmount*zoomFactor) + (ship.getXMovementAmount()*zoomFactor) + (0.05f*zoomFactor),
                                            yLocation + (yFloatMovementAmount*zoomFactor) + (ship.getYMovementAmount()*zoomFactor) + (0.05f*zoomFactor),
                                            (int)(10f*zoomFactor),
                                            (int)(10f*zoomFactor));
                                    ShipTileFactory.getInstance().getShipTile(ship).draw(gl);
                                } else if (ship.isMiraged()) {
                                    ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(
                                            xLocation + (xFloatMovementAmount*zoomFactor) + (ship.getXMovementAmount()*zoomFactor) - (0.05f*zoomFactor),
                                            yLocation + (yFloatMovementAmount*zoomFactor) + (ship.getYMovementAmount()*zoomFactor) - (0.05f*zoomFactor),
                                            (int)(30f*zoomFactor),
                                            (int)(30f*zoomFactor));
                                    ShipTileFactory.getInstance().getShipTile(ship).draw(gl);
                                    TextManager.getInstance().write(
                                            xLocation + (xFloatMovementAmount*zoomFactor) + (ship.getXMovementAmount()*zoomFactor) + (0.07f*zoomFactor),
                                            yLocation + (yFloatMovementAmount*zoomFactor) + (ship.getYMovementAmount()*zoomFactor) + (0.07f*zoomFactor),
                                            ship.getMirageTimer() + "", gl, (int)(8f*zoomFactor),"WHITE");
                                } else if (ship.getFaction().equalsIgnoreCase("Voiders") && ship.getShipClass() > 5) {
                                    ShipTileFactory.getInstance().getStarbaseTile(ship, effectsCounter).setCoordinate(
                                            xLocation + (xFloatMovementAmount*zoomFactor) + (ship.getXMovementAmount()*zoomFactor),
                                            yLocation + (yFloatMovementAmount*zoomFactor) + (ship.getYMovementAmount()*zoomFactor),
                                            (int)(20f*zoomFactor),
                                            (int)(20f*zoomFactor));
                                    ShipTileFactory.getInstance().getStarbaseTile(ship, effectsCounter).draw(gl);
                                    if(ship.getName().equalsIgnoreCase("Base Center 1"))
                                    {
                                        EffectsTileFactory.getInstance().getVoiderRayTile("UP_RIGHT",effectsCounter).setCoordinate(
                                                xLocation + (xFloatMovementAmount*zoomFactor) + (ship.getXMovementAmount()*zoomFactor) + (0.2f*zoomFactor),
                                                yLocation + (yFloatMovementAmount*zoomFactor) + (ship.getYMovementAmount()*zoomFactor) + (0.2f*zoomFactor),
                                                (int)(20f*zoomFactor),
                                                (int)(20f*zoomFactor));
                                        EffectsTileFactory.getInstance().getVoiderRayTile("UP_RIGHT",effectsCounter).draw(gl);
                                    }
                                    else if(ship.getName().equalsIgnoreCase("Base Center 2"))
                                    {
                                        EffectsTileFactory.getInstance().getVoiderRayTile("UP_LEFT",effectsCounter).setCoordinate(
                                                xLocation + (xFloatMovementAmount*zoomFactor) + (ship.getXMovementAmount()*zoomFactor) + (0.2f*zoomFactor),
                                                yLocation + (yFloatMovementAmount*zoomFactor) + (ship.getYMovementAmount()*zoomFactor) - (0.2f*zoomFactor),
                                                (int)(20f*zoomFactor),
                                                (int)(20f*zoomFactor));
                                        EffectsTileFactory.getInstance().getVoiderRayTile("UP_LEFT",effectsCounter).draw(gl);
                                    }
                                    else if(ship.getName().equalsIgnoreCase("Base Center 3"))
                                    {
                                        EffectsTileFactory.getInstance().getVoiderRayTile("UP_RIGHT",effectsCounter).setCoordinate(
                                                xLocation + (xFloatMovementAmount*zoomFactor) + (ship.getXMovementAmount()*zoomFactor) - (0.2f*zoomFactor),
                                                yLocation + (yFloatMovementAmount*zoomFactor) + (ship.getYMovementAmount()*zoomFactor) - (0.2f*zoomFactor),
                                                (int)(20f*zoomFactor),
                                                (int)(20f*zoomFactor));
                                        EffectsTileFactory.getInstance().getVoiderRayTile("UP_RIGHT",effectsCounter).draw(gl);
                                    }
                                    else if(ship.getName().equalsIgnoreCase("Base Center 4"))
                                    {
                                        EffectsTileFactory.getInstance().getVoiderRayTile("UP_LEFT",effectsCounter).setCoordinate(
                                                xLocation + (xFloatMovementAmount*zoomFactor) + (ship.getXMovementAmount()*zoomFactor) - (0.2f*zoomFactor),
                                                yLocation + (yFloatMovementAmount*zoomFactor) + (ship.getYMovementAmount()*zoomFactor) + (0.2f*zoomFactor),
                                                (int)(20f*zoomFactor),
                                                (int)(20f*zoomFactor));
                                        EffectsTileFactory.getInstance().getVoiderRayTile("UP_LEFT",effectsCounter).draw(gl);
                                    }

                                    // This advances once per Voiders base drawn, whether or not a
                                    // ray was drawn, and wraps 5 back to 1.
                                    effectsCounter++;
                                    if(effectsCounter == 6)
                                    {
                                        effectsCounter = 1;
                                    }

                                } else {
                                    ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(
                                            xLocation + (xFloatMovementAmount*zoomFactor) + (ship.getXMovementAmount()*zoomFactor),
                                            yLocation + (yFloatMovementAmount*zoomFactor) + (ship.getYMovementAmount()*zoomFactor),
                                            (int)(20f*zoomFactor),
                                            (int)(20f*zoomFactor));
                                    ShipTileFactory.getInstance().getShipTile(ship).draw(gl);
                                }

                                // Status overlays are drawn after the hull within the same cell.
                                if (ship.isCloaked()) {
                                    EffectsTileFactory.getInstance().getCloakFieldTile(cloakCounter)
                                            .setCoordinate(
                                            xLocation + (xFloatMovementAmount*zoomFactor) + (ship.getXMovementAmount()*zoomFactor),
                                            yLocation + (yFloatMovementAmount*zoomFactor) + (ship.getYMovementAmount()*zoomFactor),
                                            (int)(20f*zoomFactor),
                                            (int)(20f*zoomFactor));
                                    EffectsTileFactory.getInstance().getCloakFieldTile(cloakCounter).draw(gl);
                                    // Timer labels sit at +0.07*zoom from the ship position. The
                                    // cloak, lightning, confused and viral labels all use this
                                    // same spot.
                                    TextManager.getInstance().write(
                                            xLocation + (xFloatMovementAmount*zoomFactor) + (ship.getXMovementAmount()*zoomFactor) + (0.07f*zoomFactor),
                                            yLocation + (yFloatMovementAmount*zoomFactor) + (ship.getYMovementAmount()*zoomFactor) + (0.07f*zoomFactor),
                                            ship.getCloakTimer() + "", gl, (int)(8f*zoomFactor),"WHITE");
                                    cloakCounter++;
                                    if (cloakCounter == 5) cloakCounter = 1;
                                }

                                if(ship.isLightningShielded())
                                {
                                    // The lightning field is double size, 40 units, and shifted
                                    // -0.1*zoom to centre on the 20-unit ship.
                                    EffectsTileFactory.getInstance().getLightningFieldTile(lightningShieldCounter)
                                            .setCoordinate(
                                            xLocation + (xFloatMovementAmount*zoomFactor) + (ship.getXMovementAmount()*zoomFactor) - (0.1f*zoomFactor),
                                            yLocation + (yFloatMovementAmount*zoomFactor) + (ship.getYMovementAmount()*zoomFactor) - (0.1f*zoomFactor),
                                            (int)(40f*zoomFactor),
                                            (int)(40f*zoomFactor));
                                    EffectsTileFactory.getInstance().getLightningFieldTile(lightningShieldCounter).draw(gl);
                                    TextManager.getInstance().write(
                                            xLocation + (xFloatMovementAmount*zoomFactor) + (ship.getXMovementAmount()*zoomFactor) + (0.07f*zoomFactor),
                                            yLocation + (yFloatMovementAmount*zoomFactor) + (ship.getYMovementAmount()*zoomFactor) + (0.07f*zoomFactor),
                                            ship.getLightningShieldTimer() + "", gl, (int)(8f*zoomFactor),"WHITE");
                                    lightningShieldCounter++;
                                    if (lightningShieldCounter == 5) lightningShieldCounter = 1;
                                }

                                // Boosters and shields are only drawn while getDying() is below 2.
                                if (ship.getDying() < 2) {
                                    if (ship.getEngineBoost() > 0) {
                                        drawShipBoosters(gl, ship, xLocation + (xFloatMovementAmount*zoomFactor) + (ship.getXMovementAmount()*zoomFactor),
                                                yLocation + (yFloatMovementAmount*zoomFactor) + (ship.getYMovementAmount()*zoomFactor));
                                    }
                                    // Shields are only drawn when the status string matches
                                    // "ACTIVATED", compared case-insensitively.
                                    if (ship.getShieldStatus().equalsIgnoreCase("ACTIVATED")) {

                                        drawShipShields(gl, ship, xLocation + (xFloatMovementAmount*zoomFactor) + (ship.getXMovementAmount()*zoomFactor),
                                                yLocation + (yFloatMovementAmount*zoomFactor) + (ship.getYMovementAmount()*zoomFactor));

                                        // A Nebula Mod overlay needs the part intact, enabled, and
                                        // at least the shield part's level. Every qualifying part
                                        // draws its own overlay. Null slots in the generals list
                                        // are skipped.
                                        for(StarshipGeneralPart part : ship.getGenerals())
                                        {
                                            if(part == null) continue;
                                            if(part.getName().equalsIgnoreCase("Nebula Mod"))
                                            {
                                                if(!part.isDestroyed() && part.getPartLevel() >= ship.getShields().getPartLevel() && !part.isDisabled())
                                                {
                                                    drawShieldNebMod(gl, xLocation + (xFloatMovementAmount*zoomFactor) + (ship.getXMovementAmount()*zoomFactor),
                                                            yLocation + (yFloatMovementAmount*zoomFactor) + (ship.getYMovementAmount()*zoomFactor));
                                                }
                                            }
                                        }
                                        // Using a second pass means all Nebula overlays for this
                                        // ship are drawn before any Radiation overlay, whatever
                                        // order the parts are stored in.
                                        for(StarshipGeneralPart part : ship.getGenerals())
                                        {
                                            if(part == null) continue;
                                            if(part.getName().equalsIgnoreCase("Radiation Mod"))
                                            {
                                                if(!part.isDestroyed() && part.getPartLevel() >= ship.getShields().getPartLevel() && !part.isDisabled())
                                                {
                                                    drawShieldRadMod(gl, xLocation + (xFloatMovementAmount*zoomFactor) + (ship.getXMovementAmount()*zoomFactor),
                                                            yLocation + (yFloatMovementAmount*zoomFactor) + (ship.getYMovementAmount()*zoomFactor));
                                                }
                                            }
                                        }

                                    }
                                }

                                // The reticle is drawn on the ship whose ID equals
                                // getTargetedShip() of the ship returned by the no-argument
                                // getShip().
                                if (CurrentGameData.getInstance().getShip().getTargetedShip() == ship.getShipID()) {
                                    InterfaceTileFactory.getInstance().getInterfaceTile("TARGET").setCoordinate(
                                            xLocation + (xFloatMovementAmount*zoomFactor) + (ship.getXMovementAmount()*zoomFactor),
                                            yLocation + (yFloatMovementAmount*zoomFactor) + (ship.getYMovementAmount()*zoomFactor),
                                            (int)(20f*zoomFactor),
                                            (int)(20f*zoomFactor));
                                    InterfaceTileFactory.getInstance().getInterfaceTile("TARGET").draw(gl);
                                }

                                if (ship.isConfused()) {
                                    // The confused and viral icons use the same double-size,
                                    // -0.1*zoom centring as the lightning field.
                                    EffectsTileFactory.getInstance().getConfusedStatusTile(confusedCounter).setCoordinate(
                                            xLocation + (xFloatMovementAmount*zoomFactor) + (ship.getXMovementAmount()*zoomFactor) - (0.1f*zoomFactor),
                                            yLocation + (yFloatMovementAmount*zoomFactor) + (ship.getYMovementAmount()*zoomFactor) - (0.1f*zoomFactor),
                                            (int) (40f*zoomFactor),
                                            (int) (40f*zoomFactor));
                                    EffectsTileFactory.getInstance().getConfusedStatusTile(confusedCounter).draw(gl);
                                    TextManager.getInstance().write(
                                            xLocation + (xFloatMovementAmount*zoomFactor) + (ship.getXMovementAmount()*zoomFactor) + (0.07f*zoomFactor),
                                            yLocation + (yFloatMovementAmount*zoomFactor) + (ship.getYMovementAmount()*zoomFactor) + (0.07f*zoomFactor),
                                            ship.getConfusedTimer() + "", gl, (int)(8f*zoomFactor),"WHITE");
                                    confusedCounter++;
                                    if(confusedCounter == 5) confusedCounter = 1;
                                }

                                if (ship.isViral()) {
                                    EffectsTileFactory.getInstance().getViralStatusTile(viralCounter).setCoordinate(
                                            xLocation + (xFloatMovementAmount*zoomFactor) + (ship.getXMovementAmount()*zoomFactor) - (0.1f*zoomFactor),
                                            yLocation + (yFloatMovementAmount*zoomFactor) + (ship.getYMovementAmount()*zoomFactor) - (0.1f*zoomFactor),
                                            (int) (40f*zoomFactor),
                                            (int) (40f*zoomFactor));
                                    EffectsTileFactory.getInstance().getViralStatusTile(viralCounter).draw(gl);
                                    TextManager.getInstance().write(
                                            xLocation + (xFloatMovementAmount*zoomFactor) + (ship.getXMovementAmount()*zoomFactor) + (0.07f*zoomFactor),
                                            yLocation + (yFloatMovementAmount*zoomFactor) + (ship.getYMovementAmount()*zoomFactor) + (0.07f*zoomFactor),
                                            ship.getViralTimer() + "", gl, (int)(8f*zoomFactor),"WHITE");
                                    viralCounter++;
                                    if(viralCounter == 3) viralCounter = 1;
                                }

                            }
                        }
                    }

                    // This runs for every row, including ones outside the matrix, so screen rows
                    // always map to the same offsets.
                    yLocation += 0.2f*zoomFactor;

                }
            }

            yLocation = 0.0f - (0.2f*zoomFactor * (windowYSize / 2));

            // This runs for every column, including skipped ones, keeping columns aligned with
            // cell positions.
            xLocation += 0.2f*zoomFactor;

        }
    }

    /**
     * Draws the screen's foreground elements.
     * @param gl the GL context to draw with
     */
    public void drawScreenForeground(GL10 gl) {

        // A new Random is made on every call, so the overlays picked below change from frame to
        // frame. Off-map cells draw nothing in the foreground, and no base tile is drawn here.
        Random generator = new Random();

        // Zoom levels are updated before the zoom factor is read, so this frame's positions and
        // tile sizes use the updated value.
        CurrentGameData.getInstance().getDisplaySettings().updateZoomLevels();
        float zoom = CurrentGameData.getInstance().getDisplaySettings().getZoomFactor();
        int xSize = CurrentGameData.getInstance().getDisplaySettings().getWindowXSize();
        int ySize = CurrentGameData.getInstance().getDisplaySettings().getWindowYSize();
        float xFloatValue = CurrentGameData.getInstance().getDisplaySettings().getXFloatMovementAmount();
        float yFloatValue = CurrentGameData.getInstance().getDisplaySettings().getYFloatMovementAmount();
        // The window starts half its width before the focus, so the focus lands in column xSize /
        // 2. With focus 50 and xSize 11, xPos is 45, the columns cover 45..55, and the focus is in
        // column 5.
        int xPos = CurrentGameData.getInstance().getScreenFocus().getXCoordinate() - (xSize / 2);
        int yPos = CurrentGameData.getInstance().getScreenFocus().getYCoordinate() - (ySize / 2);

        // Each cell is 0.2 * zoom wide, and the first column starts at 0.1 * zoom minus half the
        // window. With zoom 1 and xSize 11 (11 / 2 = 5 in integer division), x starts at 0.1 - 1.0
        // = -0.9 and the last column sits at 1.1. The y start below has no 0.1 term.
        float xScreenCoord = 0.1f * zoom;
        float yScreenCoord = 0.0f;
        xScreenCoord -= ((0.2f * zoom) * (xSize / 2));
        yScreenCoord -= ((0.2f * zoom) * (ySize / 2));

        for (int x = 0; x < xSize; x++) {

            for (int y = 0; y < ySize; y++) {

                // The encounter matrix is indexed only inside 0..99 on both axes. Window cells
                // outside that range are skipped here, while the screen coordinates still advance.
                if (xPos + x < GameConstants.ENCOUNTER_X_SIZE && xPos + x >= 0
                    && yPos + y < GameConstants.ENCOUNTER_Y_SIZE && yPos + y >= 0) {

                    // The array indices are the map coordinates of this cell.
                    EncounterSpace space = CurrentGameData.getInstance().getEncounterMatrix()[xPos + x][yPos + y];

                    // Target Finder
                    if (CurrentGameData.getInstance().getShip().getTargetedSpace() != null
                        && CurrentGameData.getInstance().getShip().getTargetedSpace().getXCoordinate()
                            == space.getCoordinate().getXCoordinate() && CurrentGameData.getInstance().getShip()
                        .getTargetedSpace().getYCoordinate() == space.getCoordinate().getYCoordinate()) {
                        // The position is set on the tile fetched by key rather than passed to
                        // draw(), so setCoordinate must run right before each draw. Tile size is
                        // (int) (20 * zoom), which truncates: zoom 1.26 gives 25.
                        InterfaceTileFactory.getInstance().getInterfaceTile("TARGET")
                            .setCoordinate((xFloatValue * zoom) + xScreenCoord,
                                (yFloatValue * zoom) + yScreenCoord, (int) (20 * zoom), (int) (20 * zoom));
                        InterfaceTileFactory.getInstance().getInterfaceTile("TARGET").draw(gl);
                    }

                    // Radiated Area of the map
                    if (space.isRadiated() || space.getRadiationCounter() > 0) {

                        // This gives 0, 1 or 2 overlays per cell per frame. With 0, the cell shows
                        // no radiation overlay in this frame.
                        int number = generator.nextInt(3);

                        for (int i = 0; i < number; i++) {

                            // Each overlay picks one of six tiles at random, and the same tile can
                            // be picked twice for one cell.
                            int value = generator.nextInt(6);
                            if (value == 0) {
                                SystemTileFactory.getInstance().getBackgroundTile("RADIATION1")
                                    .setCoordinate((xFloatValue * zoom) + xScreenCoord,
                                        (yFloatValue * zoom) + yScreenCoord, (int) (20 * zoom), (int) (20 * zoom));
                                SystemTileFactory.getInstance().getBackgroundTile("RADIATION1").draw(gl);
                            } else if (value == 1) {
                                SystemTileFactory.getInstance().getBackgroundTile("RADIATION2")
                                    .setCoordinate((xFloatValue * zoom) + xScreenCoord,
                                        (yFloatValue * zoom) + yScreenCoord, (int) (20 * zoom), (int) (20 * zoom));
                                SystemTileFactory.getInstance().getBackgroundTile("RADIATION2").draw(gl);
                            } else if (value == 2) {
                                SystemTileFactory.getInstance().getBackgroundTile("RADIATION3")
                                    .setCoordinate((xFloatValue * zoom) + xScreenCoord,
                                        (yFloatValue * zoom) + yScreenCoord, (int) (20 * zoom), (int) (20 * zoom));
                                SystemTileFactory.getInstance().getBackgroundTile("RADIATION3").draw(gl);
                            } else if (value == 3) {
                                SystemTileFactory.getInstance().getBackgroundTile("RADIATION4")
                                    .setCoordinate((xFloatValue * zoom) + xScreenCoord,
                                        (yFloatValue * zoom) + yScreenCoord, (int) (20 * zoom), (int) (20 * zoom));
                                SystemTileFactory.getInstance().getBackgroundTile("RADIATION4").draw(gl);
                            } else if (value == 4) {
                                SystemTileFactory.getInstance().getBackgroundTile("RADIATION5")
                                    .setCoordinate((xFloatValue * zoom) + xScreenCoord,
                                        (yFloatValue * zoom) + yScreenCoord, (int) (20 * zoom), (int) (20 * zoom));
                                SystemTileFactory.getInstance().getBackgroundTile("RADIATION5").draw(gl);
                            } else if (value == 5) {
                                SystemTileFactory.getInstance().getBackgroundTile("RADIATION6")
                                    .setCoordinate((xFloatValue * zoom) + xScreenCoord,
                                        (yFloatValue * zoom) + yScreenCoord, (int) (20 * zoom), (int) (20 * zoom));
                                SystemTileFactory.getInstance().getBackgroundTile("RADIATION6").draw(gl);
                            }
                        }
                    }

                    // Nebulated Area of the map
                    if (space.isNebulated() || space.getNebulaCounter() > 0) {

                        int number = generator.nextInt(3);

                        for (int i = 0; i < number; i++) {

                            int value = generator.nextInt(6);
                            if (value == 0) {
                                SystemTileFactory.getInstance().getBackgroundTile("NEBULA1")
                                    .setCoordinate((xFloatValue * zoom) + xScreenCoord,
                                        (yFloatValue * zoom) + yScreenCoord, (int) (20 * zoom), (int) (20 * zoom));
                                SystemTileFactory.getInstance().getBackgroundTile("NEBULA1").draw(gl);
                            } else if (value == 1) {
                                SystemTileFactory.getInstance().getBackgroundTile("NEBULA2")
                                    .setCoordinate((xFloatValue * zoom) + xScreenCoord,
                                        (yFloatValue * zoom) + yScreenCoord, (int) (20 * zoom), (int) (20 * zoom));
                                SystemTileFactory.getInstance().getBackgroundTile("NEBULA2").draw(gl);
                            } else if (value == 2) {
                                SystemTileFactory.getInstance().getBackgroundTile("NEBULA3")
                                    .setCoordinate((xFloatValue * zoom) + xScreenCoord,
                                        (yFloatValue * zoom) + yScreenCoord, (int) (20 * zoom), (int) (20 * zoom));
                                SystemTileFactory.getInstance().getBackgroundTile("NEBULA3").draw(gl);
                            } else if (value == 3) {
                                SystemTileFactory.getInstance().getBackgroundTile("NEBULA4")
                                    .setCoordinate((xFloatValue * zoom) + xScreenCoord,
                                        (yFloatValue * zoom) + yScreenCoord, (int) (20 * zoom), (int) (20 * zoom));
                                SystemTileFactory.getInstance().getBackgroundTile("NEBULA4").draw(gl);
                            } else if (value == 4) {
                                SystemTileFactory.getInstance().getBackgroundTile("NEBULA5")
                                    .setCoordinate((xFloatValue * zoom) + xScreenCoord,
                                        (yFloatValue * zoom) + yScreenCoord, (int) (20 * zoom), (int) (20 * zoom));
                                SystemTileFactory.getInstance().getBackgroundTile("NEBULA5").draw(gl);
                            } else if (value == 5) {
                                SystemTileFactory.getInstance().getBackgroundTile("NEBULA6")
                                    .setCoordinate((xFloatValue * zoom) + xScreenCoord,
                                        (yFloatValue * zoom) + yScreenCoord, (int) (20 * zoom), (int) (20 * zoom));
                                SystemTileFactory.getInstance().getBackgroundTile("NEBULA6").draw(gl);
                            }

                        }
                    }

                }

                // The row advances for every cell, including off-map ones, so rows stay evenly
                // spaced.
                yScreenCoord += 0.2f * zoom;
            }

            // This reset must match the y start set before the loop; otherwise each column would
            // begin at a different height.
            yScreenCoord = 0.0f;
            yScreenCoord -= (0.2f * zoom) * (ySize / 2);
            // The next column is one cell width (0.2 * zoom) to the right.
            xScreenCoord += 0.2f * zoom;
        }

    }

    /**
     * Draws the screens background elements.
     * @param gl the GL context to draw with
     */
    public void drawScreenBackground(GL10 gl) {
        // Same grid walk as drawScreenForeground. Any change to the spacing or start offsets here
        // must also be made there, or the two layers drift apart.
        Random generator = new Random();
        CurrentGameData.getInstance().getDisplaySettings().updateZoomLevels();
        float zoom = CurrentGameData.getInstance().getDisplaySettings().getZoomFactor();
        int xSize = CurrentGameData.getInstance().getDisplaySettings().getWindowXSize();
        int ySize = CurrentGameData.getInstance().getDisplaySettings().getWindowYSize();
        float xFloatValue = CurrentGameData.getInstance().getDisplaySettings().getXFloatMovementAmount();
        float yFloatValue = CurrentGameData.getInstance().getDisplaySettings().getYFloatMovementAmount();
        int xPos = CurrentGameData.getInstance().getScreenFocus().getXCoordinate() - (xSize / 2);
        int yPos = CurrentGameData.getInstance().getScreenFocus().getYCoordinate() - (ySize / 2);

        // The start offsets must stay the same as in drawScreenForeground so that foreground tiles
        // sit on the same cells as background tiles.
        float xScreenCoord = 0.1f * zoom;
        float yScreenCoord = 0.0f;
        xScreenCoord -= ((0.2f * zoom) * (xSize / 2));
        yScreenCoord -= ((0.2f * zoom) * (ySize / 2));

        for (int x = 0; x < xSize; x++) {

            for (int y = 0; y < ySize; y++) {

                // On-map cells get their own background and effects. Cells outside 0..99 fall
                // through to the tile for key -1.
                if (xPos + x < GameConstants.ENCOUNTER_X_SIZE && xPos + x >= 0
                    && yPos + y < GameConstants.ENCOUNTER_Y_SIZE && yPos + y >= 0) {

                    EncounterSpace space = CurrentGameData.getInstance().getEncounterMatrix()[xPos + x][yPos + y];

                    // The base tile for the space is drawn first. The layers after it in the same
                    // cell follow the order radiation, nebula, then movement track.
                    SystemTileFactory.getInstance().getSystemBackgroundTile(space.getBackground())
                        .setCoordinate((xFloatValue * zoom) + xScreenCoord,
                            (yFloatValue * zoom) + yScreenCoord, (int) (20 * zoom), (int) (20 * zoom));
                    SystemTileFactory.getInstance().getSystemBackgroundTile(space.getBackground()).draw(gl);

                    // Radiated Area of the Map
                    if (space.isRadiated() || space.getRadiationCounter() > 0) {
                        // A solid radiation background goes down once per cell before the 0-2
                        // random overlays drawn on top of it.
                        SystemTileFactory.getInstance().getBackgroundTile("RADIATION_BACKGROUND")
                            .setCoordinate((xFloatValue * zoom) + xScreenCoord,
                                (yFloatValue * zoom) + yScreenCoord, (int) (20 * zoom), (int) (20 * zoom));
                        SystemTileFactory.getInstance().getBackgroundTile("RADIATION_BACKGROUND").draw(gl);

                        // This gives 0, 1 or 2 overlays per cell per frame, chosen again on every
                        // call.
                        int number = generator.nextInt(3);

                        for (int i = 0; i < number; i++) {

                            int value = generator.nextInt(6);
                            if (value == 0) {
                                SystemTileFactory.getInstance().getBackgroundTile("RADIATION1")
                                    .setCoordinate((xFloatValue * zoom) + xScreenCoord,
                                        (yFloatValue * zoom) + yScreenCoord, (int) (20 * zoom), (int) (20 * zoom));
                                SystemTileFactory.getInstance().getBackgroundTile("RADIATION1").draw(gl);
                            } else if (value == 1) {
                                SystemTileFactory.getInstance().getBackgroundTile("RADIATION2")
                                    .setCoordinate((xFloatValue * zoom) + xScreenCoord,
                                        (yFloatValue * zoom) + yScreenCoord, (int) (20 * zoom), (int) (20 * zoom));
                                SystemTileFactory.getInstance().getBackgroundTile("RADIATION2").draw(gl);
                            } else if (value == 2) {
                                SystemTileFactory.getInstance().getBackgroundTile("RADIATION3")
                                    .setCoordinate((xFloatValue * zoom) + xScreenCoord,
                                        (yFloatValue * zoom) + yScreenCoord, (int) (20 * zoom), (int) (20 * zoom));
                                SystemTileFactory.getInstance().getBackgroundTile("RADIATION3").draw(gl);
                            } else if (value == 3) {
                                SystemTileFactory.getInstance().getBackgroundTile("RADIATION4")
                                    .setCoordinate((xFloatValue * zoom) + xScreenCoord,
                                        (yFloatValue * zoom) + yScreenCoord, (int) (20 * zoom), (int) (20 * zoom));
                                SystemTileFactory.getInstance().getBackgroundTile("RADIATION4").draw(gl);
                            } else if (value == 4) {
                                SystemTileFactory.getInstance().getBackgroundTile("RADIATION5")
                                    .setCoordinate((xFloatValue * zoom) + xScreenCoord,
                                        (yFloatValue * zoom) + yScreenCoord, (int) (20 * zoom), (int) (20 * zoom));
                                SystemTileFactory.getInstance().getBackgroundTile("RADIATION5").draw(gl);
                            } else if (value == 5) {
                                SystemTileFactory.getInstance().getBackgroundTile("RADIATION6")
                                    .setCoordinate((xFloatValue * zoom) + xScreenCoord,
                                        (yFloatValue * zoom) + yScreenCoord, (int) (20 * zoom), (int) (20 * zoom));
                                SystemTileFactory.getInstance().getBackgroundTile("RADIATION6").draw(gl);
                            }
                        }
                    }

                    // Nebulated Area of the Map
                    if (space.isNebulated() || space.getNebulaCounter() > 0) {
                        // As with radiation, the nebula background is drawn once per cell,
                        // followed by 0-2 random overlays.
                        SystemTileFactory.getInstance().getBackgroundTile("NEBULA_BACKGROUND")
                            .setCoordinate((xFloatValue * zoom) + xScreenCoord,
                                (yFloatValue * zoom) + yScreenCoord, (int) (20 * zoom), (int) (20 * zoom));
                        SystemTileFactory.getInstance().getBackgroundTile("NEBULA_BACKGROUND").draw(gl);

                        int number = generator.nextInt(3);

                        for (int i = 0; i < number; i++) {

                            int value = generator.nextInt(6);
                            if (value == 0) {
                                SystemTileFactory.getInstance().getBackgroundTile("NEBULA1")
                                    .setCoordinate((xFloatValue * zoom) + xScreenCoord,
                                        (yFloatValue * zoom) + yScreenCoord, (int) (20 * zoom), (int) (20 * zoom));
                                SystemTileFactory.getInstance().getBackgroundTile("NEBULA1").draw(gl);
                            } else if (value == 1) {
                                SystemTileFactory.getInstance().getBackgroundTile("NEBULA2")
                                    .setCoordinate((xFloatValue * zoom) + xScreenCoord,
                                        (yFloatValue * zoom) + yScreenCoord, (int) (20 * zoom), (int) (20 * zoom));
                                SystemTileFactory.getInstance().getBackgroundTile("NEBULA2").draw(gl);
                            } else if (value == 2) {
                                SystemTileFactory.getInstance().getBackgroundTile("NEBULA3")
                                    .setCoordinate((xFloatValue * zoom) + xScreenCoord,
                                        (yFloatValue * zoom) + yScreenCoord, (int) (20 * zoom), (int) (20 * zoom));
                                SystemTileFactory.getInstance().getBackgroundTile("NEBULA3").draw(gl);
                            } else if (value == 3) {
                                SystemTileFactory.getInstance().getBackgroundTile("NEBULA4")
                                    .setCoordinate((xFloatValue * zoom) + xScreenCoord,
                                        (yFloatValue * zoom) + yScreenCoord, (int) (20 * zoom), (int) (20 * zoom));
                                SystemTileFactory.getInstance().getBackgroundTile("NEBULA4").draw(gl);
                            } else if (value == 4) {
                                SystemTileFactory.getInstance().getBackgroundTile("NEBULA5")
                                    .setCoordinate((xFloatValue * zoom) + xScreenCoord,
                                        (yFloatValue * zoom) + yScreenCoord, (int) (20 * zoom), (int) (20 * zoom));
                                SystemTileFactory.getInstance().getBackgroundTile("NEBULA5").draw(gl);
                            } else if (value == 5) {
                                SystemTileFactory.getInstance().getBackgroundTile("NEBULA6")
                                    .setCoordinate((xFloatValue * zoom) + xScreenCoord,
                                        (yFloatValue * zoom) + yScreenCoord, (int) (20 * zoom), (int) (20 * zoom));
                                SystemTileFactory.getInstance().getBackgroundTile("NEBULA6").draw(gl);
                            }
                        }
                    }

                    // Movement Tracks
                    if (CurrentGameData.getInstance().getShip().isOnMovementTracks(space.getCoordinate())) {

                        Track track = CurrentGameData.getInstance().getShip().getMovementTrack(space.getCoordinate());
                        // If the factory returns no tile for this track, the cell is drawn without
                        // a track marker.
                        if (TrackTileFactory.getInstance().getTrackTile(track) != null) {
                            TrackTileFactory.getInstance().getTrackTile(track)
                                .setCoordinate((xFloatValue * zoom) + xScreenCoord,
                                    (yFloatValue * zoom) + yScreenCoord, (int) (20 * zoom), (int) (20 * zoom));
                            TrackTileFactory.getInstance().getTrackTile(track).draw(gl);
                        }
                    }

                } else {
                    // Window cells off the 0..99 map all use the background tile for key -1, so
                    // the edge of the map is filled rather than left blank.
                    SystemTileFactory.getInstance().getSystemBackgroundTile(-1)
                        .setCoordinate((xFloatValue * zoom) + xScreenCoord,
                            (yFloatValue * zoom) + yScreenCoord, (int) (20 * zoom), (int) (20 * zoom));
                    SystemTileFactory.getInstance().getSystemBackgroundTile(-1).draw(gl);
                }

                yScreenCoord += 0.2f * zoom;
            }

            // The y reset must match the start value used before the loop.
            yScreenCoord = 0.0f;
            yScreenCoord -= (0.2f * zoom) * (ySize / 2);
            xScreenCoord += 0.2f * zoom;
        }
    }
	
	/**
	 * Writes the date, position, fuel and cargo block. Each call may advance the lost-in-space
	 * state.
	 */
	public void writeTopShipInfo(GL10 gl)
	{
		Ship ship = CurrentGameData.getInstance().getShip();
		
		// Write the field legend
		TextManager.getInstance().write(-0.90f, 2.05f, "StarDate:", gl, 8, "WHITE");
		TextManager.getInstance().write(-0.90f, 1.96f, "Galaxy: ", gl, 8, "WHITE");
		TextManager.getInstance().write(-0.90f, 1.87f, "System: ", gl, 8, "WHITE");
		
		// Format the date
		DateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd.HH", Locale.getDefault());
		String dateString = dateFormat.format(CurrentGameData.getInstance().getCurrentDate());

		// Write the date to the screen
		TextManager.getInstance().write(-0.50f, 2.05f, dateString, gl, 8, "WHITE");
		
		// Check to see if the ship is lost in space
		if (lostCounter == 0) 
		{
			// Get the navigator, or the captain if there is no navigator
			CrewMember navigator = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");
			if (navigator == null)
				navigator = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
			
			// Calculate the chance of the navigator keeping track of the position
			int lostChance = (navigator.getNavigationSkill() / 2); 
			// The odds of keeping track rise with navigation skill. Integer division drops odd
			// skill points: skill 7 gives 7/2 = 3, so 5*3 + 50 = 65.
			lostChance = ( 5 * lostChance) + 50; 
			Random rand = new Random(); 
			// choice runs from 1 to 100, so with lostChance 65 the ship gets lost when choice is
			// 66 to 100, a 35% chance.
			int choice = rand.nextInt(100); choice = choice + 1; 
			if (choice > lostChance)
			{
				// Oops, lost.  Calculate how long the ship will stay lost.
				int time = 10 - (navigator.getNavigationSkill() / 2);
				this.lostCounter = time;
			}
			else
			{
				// Set this to a negative value so that it will not try and be lost again for a while
				this.lostCounter = -5;
			}
		}
		else if (this.lostCounter < 0)
		{
			// Counts the cooldown up to 0. Starting from -5, the next roll comes five calls later.
			this.lostCounter++;
		}
		else if (this.lostCounter > 0)
		{
			this.lostCounter--;
		}
		
		// Zero and negative values mean the position is known. This includes the call that sets
		// the cooldown.
		if (this.lostCounter < 1) 
		{			
			TextManager.getInstance().write(-0.50f, 1.96f, CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getXCoordinate() + " X " + CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getYCoordinate(), gl, 8, "WHITE");
			if (CurrentGameData.getInstance().getCurrentSystemCoordinate() == null)
			{
				TextManager.getInstance().write(-0.50f, 1.87f, "-- X --", gl, 8, "WHITE");
			}
			else
			{
				TextManager.getInstance().write(-0.50f, 1.87f, CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate() + " X " + CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate(), gl, 8, "WHITE");
			}
		}
		else
		{
			// The ship is lost
			TextManager.getInstance().write(-0.50f, 1.96f, "?? X ??", gl, 8, "WHITE");
			// With no current system, "-- X --" is shown even while lost, so the lost state only
			// hides a system position that exists.
			if (CurrentGameData.getInstance().getCurrentSystemCoordinate() == null)
			{
				TextManager.getInstance().write(-0.50f, 1.87f, "-- X --", gl, 8, "WHITE");
			}
			else
			{
				TextManager.getInstance().write(-0.50f, 1.87f, "?? X ??", gl, 8, "WHITE");
			}
		}
		
		TextManager.getInstance().write(0.12f, 2.05f, "Fuel: ", gl, 8, "WHITE");
			
		TextManager.getInstance().write(0.32f, 2.05f, ship.getFuel() + "", gl, 8, "WHITE");
		
		TextManager.getInstance().write(0.12f, 1.96f, "Fuel/Sect: ", gl, 8, "WHITE");

		// Without an engine there is no fuel cost per sector, so dashes are shown.
		if (ship.hasEngine() == true)
		{
			TextManager.getInstance().write(0.54f, 1.96f, ship.getFuelCost() + "", gl, 8, "WHITE");
		}
		else
		{
			TextManager.getInstance().write(0.54f, 1.96f, "---", gl, 8, "WHITE");
		}
		
	
		TextManager.getInstance().write(0.12f, 1.87f, "Cargo: ", gl, 8, "WHITE");
			
		TextManager.getInstance().write(0.40f, 1.87f, ship.getCargoSpaceUsed() + "/" + ship.getCargoSpaceMax(), gl, 8, "WHITE");
	}
	
	public void drawDialogBoxes(GL10 gl) 
	{
		// Is the dialog tab open?
		if (CurrentGameData.getInstance().getDisplaySettings().isDialogTabOpen()) 
		{
			// Draw the tab
			IconTileFactory.getInstance().getIconTile("TAB_DOWN_ICON").setCoordinate(-0.93f, -0.59f, 25, 12);
			IconTileFactory.getInstance().getIconTile("TAB_DOWN_ICON").draw(gl);
			
			// Draw the statement icon
			IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(-0.93f, -0.84f, 25, 25);
			// The blank tile is drawn first so the icon drawn at the same spot lands on top of it.
			IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);		
			IconTileFactory.getInstance().getIconTile("STATEMENT_ICON").setCoordinate(-0.93f, -0.84f, 25, 25);
			IconTileFactory.getInstance().getIconTile("STATEMENT_ICON").draw(gl);		

			// Draw the question icon
			IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(-0.93f, -1.09f, 25, 25);
			IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);		
			IconTileFactory.getInstance().getIconTile("QUESTION_ICON").setCoordinate(-0.93f, -1.09f, 25, 25);
			IconTileFactory.getInstance().getIconTile("QUESTION_ICON").draw(gl);		

			// Draw the leave icon
			IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(-0.93f, -1.34f, 25, 25);
			IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);		
			IconTileFactory.getInstance().getIconTile("LEAVE_ICON").setCoordinate(-0.93f, -1.34f, 25, 25);
			IconTileFactory.getInstance().getIconTile("LEAVE_ICON").draw(gl);		
		}
		else
		{
			// Draw the tab
			IconTileFactory.getInstance().getIconTile("TAB_UP_ICON").setCoordinate(-0.93f, -1.34f, 25, 12);
			IconTileFactory.getInstance().getIconTile("TAB_UP_ICON").draw(gl);
		}
		
	}
	
	public void drawPostureBoxes(GL10 gl) 
	{
		// Is the posture tab open?
		if (CurrentGameData.getInstance().getDisplaySettings().isPostureTabOpen()) 
		{
			// Draw the tab
			IconTileFactory.getInstance().getIconTile("TAB_DOWN_ICON").setCoordinate(1.08f, -0.59f, 25, 12);
			IconTileFactory.getInstance().getIconTile("TAB_DOWN_ICON").draw(gl);
		
			IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(1.08f, -0.84f, 25, 25);
			IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);		
			IconTileFactory.getInstance().getIconTile("POSTURE_AGGRESSIVE_ICON").setCoordinate(1.08f, -0.84f, 25, 25);
			IconTileFactory.getInstance().getIconTile("POSTURE_AGGRESSIVE_ICON").draw(gl);		
			// The green shade is drawn after the posture icon so that it covers the icon for the
			// current posture. The match ignores case.
			if (CurrentGameData.getInstance().getRaceRelationsSettings().getPlayerPosture().equalsIgnoreCase("HOSTILE"))
			{
				IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").setCoordinate(1.08f, -0.84f, 25, 25);
				IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").draw(gl);		
			}

			IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(1.08f, -1.09f, 25, 25);
			IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);		
			IconTileFactory.getInstance().getIconTile("POSTURE_FRIENDLY_ICON").setCoordinate(1.08f, -1.09f, 25, 25);
			IconTileFactory.getInstance().getIconTile("POSTURE_FRIENDLY_ICON").draw(gl);	
			if (CurrentGameData.getInstance().getRaceRelationsSettings().getPlayerPosture().equalsIgnoreCase("FRIENDLY"))
			{
				IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").setCoordinate(1.08f, -1.09f, 25, 25);
				IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").draw(gl);		
			}
			
			IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(1.08f, -1.34f, 25, 25);
			IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);		
			IconTileFactory.getInstance().getIconTile("POSTURE_OBSEQUIOUS_ICON").setCoordinate(1.08f, -1.34f, 25, 25);
			IconTileFactory.getInstance().getIconTile("POSTURE_OBSEQUIOUS_ICON").draw(gl);	
			if (CurrentGameData.getInstance().getRaceRelationsSettings().getPlayerPosture().equalsIgnoreCase("OBSEQUIOUS"))
			{
				IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").setCoordinate(1.08f, -1.34f, 25, 25);
				IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").draw(gl);		
			}
		}
		else
		{
			// Draw the tab
			IconTileFactory.getInstance().getIconTile("TAB_UP_ICON").setCoordinate(1.08f, -1.34f, 25, 12);
			IconTileFactory.getInstance().getIconTile("TAB_UP_ICON").draw(gl);
		}
		
	}

    // Draws the general-equipment boxes of the encounter view.
    public void drawGeneralBoxes(GL10 gl) {
        // With the tab closed only the tab button is drawn and no part slot is touched.
        if(CurrentGameData.getInstance().getDisplaySettings().isGeneralTabOpen()) {
            // -----------------------DRAW THE TAB-----------------------
            IconTileFactory.getInstance().getIconTile("TAB_DOWN_ICON").setCoordinate(-0.93f, -0.09f, 25, 12);
            IconTileFactory.getInstance().getIconTile("TAB_DOWN_ICON").draw(gl);

            //  -----------------------DRAW THE ICON TILES----------------------
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(-0.93f, -0.34f, 25, 25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);
            StarshipGeneralPart shield = CurrentGameData.getInstance().getShip().getShields();
            if (shield != null) {
                // Shield and armour icons are looked up by the part's name. The general parts
                // below use fixed icon keys instead.
                IconTileFactory.getInstance().getStarshipPartIconTile(shield.getName()).setCoordinate(-0.93f, -0.34f, 25, 25);
                IconTileFactory.getInstance().getStarshipPartIconTile(shield.getName()).draw(gl);
                boolean shieldCommandSent = false;
                // This command is only a lookup key for itemCommandExists and is never sent from
                // here. Ship ID, "STARSHIP", part ID and "STARSHIP_PART" must match how queued
                // item commands are built, or a pending command will not be found.
                Command shieldCommand = new Command();
                shieldCommand.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                shieldCommand.setEntityType("STARSHIP");
                shieldCommand.setSubEntityID(shield.getStarshipPartID());
                shieldCommand.setSubEntityType("STARSHIP_PART");
                if (EncounterTimeManager.getInstance().itemCommandExists(shieldCommand)) {
                    shieldCommandSent = true;
                }
                // State overlays are tried in order destroyed, disabled, activated, deactivated,
                // so only one of them is drawn per slot.
                if (shield.isDestroyed()) {
                    IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(-0.93f, -0.34f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                } else if (shield.isDisabled()) {
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(-0.93f, -0.34f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(gl);
                } else if (shield.isActivated()) {
                    // Shield and armour have no charging shade: an activated one always shows full
                    // green.
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").setCoordinate(-0.93f, -0.34f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").draw(gl);
                } else {
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(-0.93f, -0.34f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(gl);
                }
                // The command shade is drawn after the state overlay so it sits over it. Both are
                // shown at once for shield and armour.
                if (shieldCommandSent) {
                    // Draw the command shaded icon tile.
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(-0.93f, -0.34f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(gl);
                }
            }

            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(-0.93f, -0.59f, 25, 25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);
            StarshipGeneralPart armour = CurrentGameData.getInstance().getShip().getArmor();
            if (armour != null) {
                IconTileFactory.getInstance().getStarshipPartIconTile(armour.getName()).setCoordinate(-0.93f, -0.59f, 25, 25);
                IconTileFactory.getInstance().getStarshipPartIconTile(armour.getName()).draw(gl);
                boolean armorCommandSent = false;
                Command armorCommand = new Command();
                armorCommand.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                armorCommand.setEntityType("STARSHIP");
                armorCommand.setSubEntityID(armour.getStarshipPartID());
                armorCommand.setSubEntityType("STARSHIP_PART");
                if (EncounterTimeManager.getInstance().itemCommandExists(armorCommand)) {
                    armorCommandSent = true;
                }
                if (armour.isDestroyed()) {
                    IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(-0.93f, -0.59f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                } else if (armour.isDisabled()) {
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(-0.93f, -0.59f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(gl);
                } else if (armour.isActivated()) {
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").setCoordinate(-0.93f, -0.59f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").draw(gl);
                } else {
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(-0.93f, -0.59f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(gl);
                }
                if (armorCommandSent) {
                    // Draw the command shaded icon tile.
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(-0.93f, -0.59f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(gl);
                }
            }

            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(-0.93f, -0.84f, 25, 25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);
            StarshipGeneralPart jumper = null;
            // Null entries are skipped and names match ignoring case. With no match the slot keeps
            // only its blank box. With several matches the last one in the list wins, because the
            // loop never breaks.
            for (StarshipGeneralPart general : CurrentGameData.getInstance().getShip().getGenerals()) {
                if (general != null) {
                    if (general.getName().equalsIgnoreCase("Battle Jumper")) {
                        jumper = general;
                    }
                }
            }
            // The part icon is drawn before any overlay so the overlay sits on top of it.
            if (jumper != null) {
                IconTileFactory.getInstance().getIconTile("BATTLE_JUMPER_ICON").setCoordinate(-0.93f, -0.84f, 25, 25);
                IconTileFactory.getInstance().getIconTile("BATTLE_JUMPER_ICON").draw(gl);
                Command jumperCommand = new Command();
                jumperCommand.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                jumperCommand.setEntityType("STARSHIP");
                jumperCommand.setSubEntityID(jumper.getStarshipPartID());
                jumperCommand.setSubEntityType("STARSHIP_PART");
                // For the general parts a pending command wins over every other state and hides
                // destroyed, disabled and charge. Shield and armour instead draw their state and
                // then lay the command shade over it.
                if (EncounterTimeManager.getInstance().itemCommandExists(jumperCommand)) {
                    // Draw the command shaded icon tile.
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(-0.93f, -0.84f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(gl);
                } else if (jumper.isDestroyed()) {
                    IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(-0.93f, -0.84f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                } else if (jumper.isDisabled()) {
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(-0.93f, -0.84f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(gl);
                } else if (CurrentGameData.getInstance().getShip().getTargetedSpace() == null) {
                    IconTileFactory.getInstance().getIconTile("TARGET_ICON").setCoordinate(-0.93f, -0.84f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("TARGET_ICON").draw(gl);
                } else if (!jumper.isActivated()) {
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(-0.93f, -0.84f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(gl);
                } else if (jumper.getEncounterChargingTime() == 0) {
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").setCoordinate(-0.93f, -0.84f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").draw(gl);
                } else {
                    // Charge shade as a percent still to charge, inverted so a fuller charge gives
                    // a higher shade. With 30 of 120 left, 30/120*100 = 25, so c = 75 and shade
                    // tile 75 is drawn. The int cast truncates, so 37.5 becomes 37. Zero charging
                    // time is caught by the branch above, so c stays below 100 here when charging
                    // time is within max.
                    double c = ((double)jumper.getEncounterChargingTime() / (double)jumper.getMaxEncounterChargingTime()) * 100;
                    c = 100 - c;
                    IconTileFactory.getInstance().getIconShadeTile((int)c).setCoordinate(-0.93f, -0.84f, 25, 25);
                    IconTileFactory.getInstance().getIconShadeTile((int)c).draw(gl);
                }
            }

            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(-0.93f, -1.09f, 25, 25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);
            StarshipGeneralPart cloaking = null;
            for (StarshipGeneralPart general : CurrentGameData.getInstance().getShip().getGenerals()) {
                if (general != null) {
                    if (general.getName().equalsIgnoreCase("Cloaking Device")) {
                        cloaking = general;
                    }
                }
            }
            if (cloaking != null) {
                IconTileFactory.getInstance().getIconTile("CLOAKING_DEVICE_ICON").setCoordinate(-0.93f, -1.09f, 25, 25);
                IconTileFactory.getInstance().getIconTile("CLOAKING_DEVICE_ICON").draw(gl);
                Command cloakingCommand = new Command();
                cloakingCommand.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                cloakingCommand.setEntityType("STARSHIP");
                cloakingCommand.setSubEntityID(cloaking.getStarshipPartID());
                cloakingCommand.setSubEntityType("STARSHIP_PART");
                if (EncounterTimeManager.getInstance().itemCommandExists(cloakingCommand)) {
                    // Draw the command shaded icon tile.
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(-0.93f, -1.09f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(gl);
                } else if (cloaking.isDestroyed()) {
                    IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(-0.93f, -1.09f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                } else if (cloaking.isDisabled()) {
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(-0.93f, -1.09f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(gl);
                } else if (!cloaking.isActivated()) {
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(-0.93f, -1.09f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(gl);
                } else if (cloaking.getEncounterChargingTime() == 0) {
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").setCoordinate(-0.93f, -1.09f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").draw(gl);
                } else {
                    double c = ((double)cloaking.getEncounterChargingTime() / (double)cloaking.getMaxEncounterChargingTime()) * 100;
                    c = 100 - c;
                    IconTileFactory.getInstance().getIconShadeTile((int)c).setCoordinate(-0.93f, -1.09f, 25, 25);
                    IconTileFactory.getInstance().getIconShadeTile((int)c).draw(gl);
                }
            }

            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(-0.93f, -1.34f, 25, 25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);
            StarshipGeneralPart lightningShield = null;
            for (StarshipGeneralPart general : CurrentGameData.getInstance().getShip().getGenerals()) {
                if (general != null) {
                    if (general.getName().equalsIgnoreCase("Lightning Shield")) {
                        lightningShield = general;
                    }
                }
            }
            if (lightningShield != null) {
                IconTileFactory.getInstance().getIconTile("LIGHTNING_SHIELD_ICON").setCoordinate(-0.93f, -1.34f, 25, 25);
                IconTileFactory.getInstance().getIconTile("LIGHTNING_SHIELD_ICON").draw(gl);
                Command lightningCommand = new Command();
                lightningCommand.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                lightningCommand.setEntityType("STARSHIP");
                lightningCommand.setSubEntityID(lightningShield.getStarshipPartID());
                lightningCommand.setSubEntityType("STARSHIP_PART");
                if (EncounterTimeManager.getInstance().itemCommandExists(lightningCommand)) {
                    // Draw the command shaded icon tile.
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(-0.93f, -1.34f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(gl);
                } else if (lightningShield.isDestroyed()) {
                    IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(-0.93f, -1.34f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                } else if (lightningShield.isDisabled()) {
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(-0.93f, -1.34f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(gl);
                } else if (!lightningShield.isActivated()) {
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(-0.93f, -1.34f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(gl);
                } else if (lightningShield.getEncounterChargingTime() == 0) {
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").setCoordinate(-0.93f, -1.34f, 25, 25);
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").draw(gl);
                } else {
                    double c = ((double) lightningShield.getEncounterChargingTime() / (double) lightningShield.getMaxEncounterChargingTime()) * 100;
                    c = 100 - c;
                    IconTileFactory.getInstance().getIconShadeTile((int)c).setCoordinate(-0.93f, -1.34f, 25, 25);
                    IconTileFactory.getInstance().getIconShadeTile((int)c).draw(gl);
                }
            }
        } else {
            // -----------------------DRAW THE TAB-----------------------
            IconTileFactory.getInstance().getIconTile("TAB_UP_ICON").setCoordinate(-0.93f, -1.34f, 25, 12);
            IconTileFactory.getInstance().getIconTile("TAB_UP_ICON").draw(gl);
        }
    }

    /**
     * Draws the player ship tab when it is open, otherwise only the closed tab handle. Sets
     * coordinates and draws every tile and text line in the same call.
     */
    public void drawShipInfoTab(GL10 gl) {
        if (CurrentGameData.getInstance().getDisplaySettings().isShipInfoTabOpen()) {

            // Each tile is fetched twice, once to position it and once to draw it. The position
            // only takes effect if the factory returns the same tile for the same arguments.
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(-0.94f, -0.79f, 140, 200);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);

            IconTileFactory.getInstance().getIconTile("TAB_LEFT_OPEN_ICON").setCoordinate(0.45f, 0.05f, 12, 25);
            IconTileFactory.getInstance().getIconTile("TAB_LEFT_OPEN_ICON").draw(gl);

            float xLocation = -0.5f;
            float yLocation = 0.18f;

            // The layout below depends on this ship having a Hull and a Life Support internal,
            // since both are read without a null check.
            Ship ship = CurrentGameData.getInstance().getShip();

            StarshipGeneralPart shields = ship.getShields();
            StarshipGeneralPart armor = ship.getArmor();

            // Draw the player ship name
            TextManager.getInstance().write(-0.86f, 1.04f, ship.getName(), gl, 10, "LIGHT_BLUE");

            // Draw the ship tile
            ShipTileFactory.getInstance().getShipTile(ship, "UP").setCoordinate(xLocation, yLocation, 50, 50);
            // All later offsets in this tab are measured from xLocation and yLocation, so moving
            // the ship moves its shields with it.
            ShipTileFactory.getInstance().getShipTile(ship, "UP").draw(gl);

            // Draw the shielding
            if (shields != null && shields.isActivated()) {
                // Each side is drawn with the ship's own points percent for that side. All four
                // sides share one coordinate and overlay each other, 75 units wide around the
                // 50-unit ship tile.
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "UP", ship.getShieldingUpPointsPercent())
                        .setCoordinate((xLocation - 0.12f), (yLocation - 0.12f), 75, 75);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "UP", ship.getShieldingUpPointsPercent()).draw(gl);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "LEFT", ship.getShieldingLeftPointsPercent())
                        .setCoordinate((xLocation - 0.12f), (yLocation - 0.12f), 75, 75);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "LEFT", ship.getShieldingLeftPointsPercent()).draw(gl);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "RIGHT", ship.getShieldingRightPointsPercent())
                        .setCoordinate((xLocation - 0.12f), (yLocation - 0.12f), 75, 75);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "RIGHT", ship.getShieldingRightPointsPercent()).draw(gl);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "DOWN", ship.getShieldingDownPointsPercent())
                        .setCoordinate((xLocation - 0.12f), (yLocation - 0.12f), 75, 75);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "DOWN", ship.getShieldingDownPointsPercent()).draw(gl);
            }

            // Left box
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(-0.88f, 0.38f, 26, 20);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);
            // A missing or deactivated shield shows "---%" instead of a number. Armor follows the
            // same rule in each box.
            if (shields != null && shields.isActivated()) {
                // Shield percent is written above the armor percent, 0.09 higher, in blue against
                // armor's yellow.
                TextManager.getInstance().write(-0.86f, 0.49f, shields.getCurrentLeftShieldingPercent() + "%", gl, 8, "LIGHT_BLUE");
            } else {
                TextManager.getInstance().write(-0.86f, 0.49f, "---%", gl, 8, "LIGHT_BLUE");
            }
            if (armor != null && armor.isActivated()) {
                TextManager.getInstance().write(-0.86f, 0.4f, armor.getCurrentLeftShieldingPercent() + "%", gl, 8, "LIGHT_YELLOW");
            } else {
                TextManager.getInstance().write(-0.86f, 0.4f, "---%", gl, 8, "LIGHT_YELLOW");
            }

            // Right Box
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(0.14f, 0.38f, 26, 20);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);
            if (shields != null && shields.isActivated()) {
                TextManager.getInstance().write(0.16f, 0.49f, shields.getCurrentRightShieldingPercent() + "%", gl, 8, "LIGHT_BLUE");
            } else {
                TextManager.getInstance().write(0.16f, 0.49f, "---%", gl, 8, "LIGHT_BLUE");
            }
            if (armor != null && armor.isActivated()) {
                TextManager.getInstance().write(0.16f, 0.4f, armor.getCurrentRightShieldingPercent() + "%", gl, 8, "LIGHT_YELLOW");
            } else {
                TextManager.getInstance().write(0.16f, 0.4f, "---%", gl, 8, "LIGHT_YELLOW");
            }

            // Top Box
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(-0.38f, 0.8f, 26, 20);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);
            if (shields != null && shields.isActivated()) {
                TextManager.getInstance().write(-0.36f, 0.91f, shields.getCurrentUpShieldingPercent() + "%", gl, 8, "LIGHT_BLUE");
            } else {
                TextManager.getInstance().write(-0.36f, 0.91f, "---%", gl, 8, "LIGHT_BLUE");
            }
            if (armor != null && armor.isActivated()) {
                TextManager.getInstance().write(-0.36f, 0.82f, armor.getCurrentUpShieldingPercent() + "%", gl, 8, "LIGHT_YELLOW");
            } else {
                TextManager.getInstance().write(-0.36f, 0.82f, "---%", gl, 8, "LIGHT_YELLOW");
            }

            // Down Box
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(-0.38f, -0.14f, 26, 20);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);
            if (shields != null && shields.isActivated()) {
                TextManager.getInstance().write(-0.36f, -0.03f, shields.getCurrentDownShieldingPercent() + "%", gl, 8, "LIGHT_BLUE");
            } else {
                TextManager.getInstance().write(-0.36f, -0.03f, "---%", gl, 8, "LIGHT_BLUE");
            }
            if (armor != null && armor.isActivated()) {
                TextManager.getInstance().write(-0.36f, -0.12f, armor.getCurrentDownShieldingPercent() + "%", gl, 8, "LIGHT_YELLOW");
            } else {
                TextManager.getInstance().write(-0.36f, -0.12f, "---%", gl, 8, "LIGHT_YELLOW");
            }

            // Draw hull health
            StarshipPart hull = null;
            // Iterates a copy of the internals list. If more than one part matches the name
            // case-insensitively, the last match wins.
            for (StarshipPart systemCheck : new ArrayList<>(ship.getInternals())) {
                if (systemCheck != null && systemCheck.getName().equalsIgnoreCase("Hull")) {
                    hull = systemCheck;
                }
            }
            // Requires a part named Hull among the internals; hull is still null here if none
            // matched.
            int hullPercent = hull.getDurabilityPercent();
            TextManager.getInstance().write(-0.86f, -0.28f, "Hull: " + hullPercent + "%", gl, 8, "LIGHT_BLUE");

            // Life Support
            StarshipPart lifeSupport = null;
            for (StarshipPart systemCheck : new ArrayList<>(ship.getInternals())) {
                if (systemCheck != null && systemCheck.getName().equalsIgnoreCase("Life Support")) {
                    lifeSupport = systemCheck;
                }
            }
            // Requires a part named Life Support among the internals, for the same reason as Hull.
            int lsPercent = lifeSupport.getDurabilityPercent();
            TextManager.getInstance().write(-0.86f, -0.38f, "Life Support: " + lsPercent + "%", gl, 8, "LIGHT_GREEN");

            // Power
            int powerPercent = ship.getEnergyPercent();
            TextManager.getInstance().write(-0.86f, -0.48f, "Power: " + powerPercent + "%", gl, 8, "LIGHT_ORANGE");

            // Engines
            double engineDurabilityMax = 0;
            double engineDurabilityCurrent = 0;
            for (StarshipEnginePart systemCheck : new ArrayList<>(ship.getEngines())) {
                if (systemCheck != null) {
                    engineDurabilityMax += systemCheck.getMaxDurability();
                    engineDurabilityCurrent += systemCheck.getCurrentDurability();
                }
            }
            double enginePercent = 0;
            // With no engines, or all with zero max durability, this shows 0% rather than dividing
            // by zero.
            if (engineDurabilityMax != 0) {
                enginePercent = (engineDurabilityCurrent / engineDurabilityMax) * 100;
            }
            // The int cast truncates, so 2/3 durability shows as 66%, not 67%.
            TextManager.getInstance().write(-0.86f, -0.58f, "Engines: " + (int) enginePercent + "%", gl, 8, "LIGHT_YELLOW");

            // Weapons
            double weaponDurabilityMax = 0;
            double weaponDurabilityCurrent = 0;
            for (StarshipWeaponPart systemCheck : ship.getWeapons()) {
                if (systemCheck != null) {
                    weaponDurabilityMax += systemCheck.getMaxDurability();
                    weaponDurabilityCurrent += systemCheck.getCurrentDurability();
                }
            }
            double weaponPercent = 0;
            // No weapons, or a total max of zero, leaves this at 0%.
            if (weaponDurabilityMax != 0) {
                weaponPercent = (weaponDurabilityCurrent / weaponDurabilityMax) * 100;
            }
            TextManager.getInstance().write(-0.86f, -0.68f, "Weapons: " + (int) weaponPercent + "%", gl, 8, "LIGHT_RED");

        } else {
            // The closed handle sits at the left screen edge. The open handle is drawn at 0.45
            // instead, at the tab's inner edge.
            IconTileFactory.getInstance().getIconTile("TAB_LEFT_CLOSED_ICON").setCoordinate(-0.93f, 0.05f, 12, 25);
            IconTileFactory.getInstance().getIconTile("TAB_LEFT_CLOSED_ICON").draw(gl);
        }
    }

    /**
     * Draws the target tab when it is open. With no resolvable target it shows "NO TARGET" inside
     * the open tab, and with the tab closed only the handle.
     */
    public void drawTargetInfoTab(GL10 gl) {
        if (CurrentGameData.getInstance().getDisplaySettings().isTargetInfoTabOpen()) {
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(-0.07f, -0.79f, 140, 200);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);

            IconTileFactory.getInstance().getIconTile("TAB_RIGHT_OPEN_ICON").setCoordinate(-0.18f, 0.05f, 12, 25);
            IconTileFactory.getInstance().getIconTile("TAB_RIGHT_OPEN_ICON").draw(gl);

            // The player ship's targeted ship is looked up through the game data. A null result is
            // taken as no target.
            Ship ship = CurrentGameData.getInstance().getShip(CurrentGameData.getInstance().getShip().getTargetedShip());

            if (ship != null) {
                // The layout mirrors the player tab, with every x value shifted right by about
                // 0.87.
                float xLocation = 0.37f;
                float yLocation = 0.18f;

                StarshipGeneralPart shields = ship.getShields();
                StarshipGeneralPart armor = ship.getArmor();

                // Draw the target ship name
                TextManager.getInstance().write(0.01f, 1.04f, ship.getName(), gl, 10, "LIGHT_RED");

                // Draw the ship tile
                if (ship.getFaction().equalsIgnoreCase("Voiders") && ship.getShipClass() > 5) {
                    ShipTileFactory.getInstance().getStarbaseTile(ship, effectsCounter).setCoordinate(xLocation, yLocation, 50, 50);
                    // effectsCounter picks the frame, and each draw advances it by one.
                    ShipTileFactory.getInstance().getStarbaseTile(ship, effectsCounter).draw(gl);
                    effectsCounter++;
                    // The counter wraps from 5 back to 1, so frames 1 to 5 repeat and 6 is never
                    // used.
                    if (effectsCounter == 6) {
                        effectsCounter = 1;
                    }
                } else {
                    ShipTileFactory.getInstance().getShipTile(ship, "UP").setCoordinate(xLocation, yLocation, 50, 50);
                    ShipTileFactory.getInstance().getShipTile(ship, "UP").draw(gl);
                }

                // Draw the shielding
                if (shields != null && shields.isActivated()) {
                    // Shields are placed with the same 0.12 offset and 75 size as on the player
                    // tab, so both tabs line up.
                    ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "UP", ship.getShieldingUpPointsPercent())
                            .setCoordinate((xLocation - 0.12f), (yLocation - 0.12f), 75, 75);
                    ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "UP", ship.getShieldingUpPointsPercent()).draw(gl);
                    ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "LEFT", ship.getShieldingLeftPointsPercent())
                            .setCoordinate((xLocation - 0.12f), (yLocation - 0.12f), 75, 75);
                    ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "LEFT", ship.getShieldingLeftPointsPercent()).draw(gl);
                    ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "RIGHT", ship.getShieldingRightPointsPercent())
                            .setCoordinate((xLocation - 0.12f), (yLocation - 0.12f), 75, 75);
                    ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "RIGHT", ship.getShieldingRightPointsPercent()).draw(gl);
                    ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "DOWN", ship.getShieldingDownPointsPercent())
                            .setCoordinate((xLocation - 0.12f), (yLocation - 0.12f), 75, 75);
                    ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "DOWN", ship.getShieldingDownPointsPercent()).draw(gl);
                }

                // Left box
                IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(-0.01f, 0.38f, 26, 20);
                IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);
                // As on the player tab, an absent or inactive shield or armor shows "---%".
                if (shields != null && shields.isActivated()) {
                    TextManager.getInstance().write(0.01f, 0.49f, shields.getCurrentLeftShieldingPercent() + "%", gl, 8, "LIGHT_BLUE");
                } else {
                    TextManager.getInstance().write(0.01f, 0.49f, "---%", gl, 8, "LIGHT_BLUE");
                }
                if (armor != null && armor.isActivated()) {
                    TextManager.getInstance().write(0.01f, 0.4f, armor.getCurrentLeftShieldingPercent() + "%", gl, 8, "LIGHT_YELLOW");
                } else {
                    TextManager.getInstance().write(0.01f, 0.4f, "---%", gl, 8, "LIGHT_YELLOW");
                }

                // Right Box
                IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(1.01f, 0.38f, 26, 20);
                IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);
                if (shields != null && shields.isActivated()) {
                    TextManager.getInstance().write(1.03f, 0.49f, shields.getCurrentRightShieldingPercent() + "%", gl, 8, "LIGHT_BLUE");
                } else {
                    TextManager.getInstance().write(1.03f, 0.49f, "---%", gl, 8, "LIGHT_BLUE");
                }
                if (armor != null && armor.isActivated()) {
                    TextManager.getInstance().write(1.03f, 0.4f, armor.getCurrentRightShieldingPercent() + "%", gl, 8, "LIGHT_YELLOW");
                } else {
                    TextManager.getInstance().write(1.03f, 0.4f, "---%", gl, 8, "LIGHT_YELLOW");
                }

                // Top Box
                IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(0.49f, 0.8f, 26, 20);
                IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);
                if (shields != null && shields.isActivated()) {
                    TextManager.getInstance().write(0.51f, 0.91f, shields.getCurrentUpShieldingPercent() + "%", gl, 8, "LIGHT_BLUE");
                } else {
                    TextManager.getInstance().write(0.51f, 0.91f, "---%", gl, 8, "LIGHT_BLUE");
                }
                if (armor != null && armor.isActivated()) {
                    TextManager.getInstance().write(0.51f, 0.82f, armor.getCurrentUpShieldingPercent() + "%", gl, 8, "LIGHT_YELLOW");
                } else {
                    TextManager.getInstance().write(0.51f, 0.82f, "---%", gl, 8, "LIGHT_YELLOW");
                }

                // Bottom Box
                IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(0.49f, -0.14f, 26, 20);
                IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);
                if (shields != null && shields.isActivated()) {
                    TextManager.getInstance().write(0.51f, -0.03f, shields.getCurrentDownShieldingPercent() + "%", gl, 8, "LIGHT_BLUE");
                } else {
                    TextManager.getInstance().write(0.51f, -0.03f, "---%", gl, 8, "LIGHT_BLUE");
                }
                if (armor != null && armor.isActivated()) {
                    TextManager.getInstance().write(0.51f, -0.12f, armor.getCurrentDownShieldingPercent() + "%", gl, 8, "LIGHT_YELLOW");
                } else {
                    TextManager.getInstance().write(0.51f, -0.12f, "---%", gl, 8, "LIGHT_YELLOW");
                }

                // Draw hull health
                StarshipPart hull = null;
                // Requires the target to have an internal named Hull. The last case-insensitive
                // match is used.
                for (StarshipPart systemCheck : new ArrayList<>(ship.getInternals())) {
                    if (systemCheck != null && systemCheck.getName().equalsIgnoreCase("Hull")) {
                        hull = systemCheck;
                    }
                }
                int hullPercent = hull.getDurabilityPercent();
                TextManager.getInstance().write(0.01f, -0.28f, "Hull: " + hullPercent + "%", gl, 8, "LIGHT_BLUE");

                // Life Support
                StarshipPart lifeSupport = null;
                // Requires the target to have an internal named Life Support.
                for (StarshipPart systemCheck : new ArrayList<>(ship.getInternals())) {
                    if (systemCheck != null && systemCheck.getName().equalsIgnoreCase("Life Support")) {
                        lifeSupport = systemCheck;
                    }
                }
                int lsPercent = lifeSupport.getDurabilityPercent();
                TextManager.getInstance().write(0.01f, -0.38f, "Life Support: " + lsPercent + "%", gl, 8, "LIGHT_GREEN");

                // Power
                int powerPercent = ship.getEnergyPercent();
                TextManager.getInstance().write(0.01f, -0.48f, "Power: " + powerPercent + "%", gl, 8, "LIGHT_ORANGE");

                // Engines
                double engineDurabilityMax = 0;
                double engineDurabilityCurrent = 0;
                for (StarshipEnginePart systemCheck : new ArrayList<>(ship.getEngines())) {
                    if (systemCheck != null) {
                        engineDurabilityMax += systemCheck.getMaxDurability();
                        engineDurabilityCurrent += systemCheck.getCurrentDurability();
                    }
                }
                double enginePercent = 0;
                if (engineDurabilityMax != 0) {
                    // For example, 30 current over 40 max gives 75.0, written as 75%.
                    enginePercent = (engineDurabilityCurrent / engineDurabilityMax) * 100;
                }
                TextManager.getInstance().write(0.01f, -0.58f, "Engines: " + (int) enginePercent + "%", gl, 8, "LIGHT_YELLOW");

                // Weapons
                double weaponDurabilityMax = 0;
                double weaponDurabilityCurrent = 0;
                for (StarshipWeaponPart systemCheck : ship.getWeapons()) {
                    if (systemCheck != null) {
                        weaponDurabilityMax += systemCheck.getMaxDurability();
                        weaponDurabilityCurrent += systemCheck.getCurrentDurability();
                    }
                }
                double weaponPercent = 0;
                if (weaponDurabilityMax != 0) {
                    weaponPercent = (weaponDurabilityCurrent / weaponDurabilityMax) * 100;
                }
                TextManager.getInstance().write(0.01f, -0.68f, "Weapons: " + (int) weaponPercent + "%", gl, 8, "LIGHT_RED");

            } else {
                // The two words are written on separate lines in black at size 12, near the middle
                // of the open tab.
                TextManager.getInstance().write(0.54f, 0.4f, "NO", gl, 12, "BLACK");
                TextManager.getInstance().write(0.4f, 0.1f, "TARGET", gl, 12, "BLACK");
            }
        } else {
            // The closed handle sits at the right screen edge. The open handle is drawn at -0.18
            // instead.
            IconTileFactory.getInstance().getIconTile("TAB_RIGHT_CLOSED_ICON").setCoordinate(1.21f, 0.05f, 12, 25);
            IconTileFactory.getInstance().getIconTile("TAB_RIGHT_CLOSED_ICON").draw(gl);
        }
    }

    /**
     * The panel has room for exactly three front and two rear slots, and slots past those are
     * never drawn. Each box is built in layers: a blank box, then the weapon's part icon, then at
     * most one status icon chosen by the first test that matches. Ship, target and command state
     * are read fresh on every call, so the boxes follow whatever the state is when this runs.
     */
    public void drawWeaponBoxes(GL10 gl) {
        //Check if the Weapons Tab is open...
        //If so, draw the open tab
        //If not, draw the closed tab
        if (CurrentGameData.getInstance().getDisplaySettings().isWeaponsTabOpen()) {
            //Draw the open tab
            IconTileFactory.getInstance().getIconTile("TAB_DOWN_ICON").setCoordinate(1.08f, -0.09f, 25, 12);
            // Each tile is looked up by name twice, once to place it and once to draw it. The
            // position only lands on the drawn tile if the factory returns the same object for the
            // same name, and every box in this method relies on that. The tab uses the boxes' x
            // and sits 0.25 above the first box (-0.09 against -0.34). It is 12 high, against the
            // boxes' 25.
            IconTileFactory.getInstance().getIconTile("TAB_DOWN_ICON").draw(gl);

            //Draw the weapon boxes for front 1
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(1.08f, -0.34f, 25, 25);
            // The same BLANK_ICON tile serves all five boxes, so its setCoordinate must stay right
            // before each draw. Otherwise it is drawn wherever the previous box left it. The blank
            // box is drawn before the slot checks, so a slot the ship lacks, or an empty slot,
            // still shows an empty frame.
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);
            // Slots at or past getMaxFrontWeaponSlots stay as blank boxes, so a ship with 0 front
            // slots shows three empty front boxes.
            if (CurrentGameData.getInstance().getShip().getMaxFrontWeaponSlots() > 0) {
                // get(0) needs the front weapon list to reach every index below the max slot
                // count. A null entry marks an empty slot. The cast requires every non-null entry
                // to be a StarshipWeaponPart.
                StarshipWeaponPart weapon = CurrentGameData.getInstance().getShip().getFrontWeapons().get(0);
                // A null entry leaves only the blank box: no part icon, no command lookup and no
                // status icon.
                if (weapon != null) {
                    //Show the weapon icon
                    IconTileFactory.getInstance().getStarshipPartIconTile(weapon.getName()).setCoordinate(1.08f, -0.34f, 25, 25);
                    // Part icons are looked up by weapon name, so two weapons with the same name
                    // share one tile. That is why each setCoordinate has to stay directly before
                    // its draw. The part icon sits over the blank box and under any status icon
                    // drawn next.
                    IconTileFactory.getInstance().getStarshipPartIconTile(weapon.getName()).draw(gl);

                    //Check to see if any commands for this weapon exist
                    Command command = new Command();
                    // This Command is only handed to itemCommandExists and is not kept or queued
                    // here. It carries this ship's ID and this part's ID under the "STARSHIP" and
                    // "STARSHIP_WEAPON" types.
                    command.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                    command.setEntityType("STARSHIP");
                    command.setSubEntityID(weapon.getStarshipPartID());
                    command.setSubEntityType("STARSHIP_WEAPON");
                    // The lookup runs even when the weapon turns out destroyed or disabled,
                    // because the flag is only read after those two tests. The order of the chain
                    // below sets priority: destroyed, disabled, pending command, deactivated,
                    // charging, no target, then range, arc and ammo. A destroyed weapon with a
                    // queued command still shows NO_ICON.
                    boolean isPendingCommand = EncounterTimeManager.getInstance().itemCommandExists(command);

                    //Next, show the weapon status
                    if (weapon.isDestroyed()) {
                        //Display the destroyed icon
                        IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(1.08f, -0.34f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                    } else if (weapon.isDisabled()) {
                        //Display the disabled icon
                        IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(1.08f, -0.34f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(gl);
                    } else if (isPendingCommand) {
                        //Display the command pending icon overlay
                        IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(1.08f, -0.34f, 25, 25);
                        // A pending command hides the deactivated, charge and targeting states. A
                        // weapon with an order outstanding shows COMMS_SHADED_ICON for as long as
                        // itemCommandExists reports it.
                        IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(gl);
                    } else if (!weapon.isActivated()) {
                        //Display the deactivated icon
                        IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(1.08f, -0.34f, 25, 25);
                        // Only an activated weapon goes on to the charge test. A deactivated one
                        // shows DEACTIVATED_ICON whatever its charge.
                        IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(gl);
                    } else if (weapon.getWeaponChargePercent() < 100) {
                        //Display the shaded icon for the weapon charge
                        IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).setCoordinate(1.08f, -0.34f, 25, 25);
                        // While charge is below 100, the shade tile for that exact percent is
                        // drawn; for example, 40 draws getIconShadeTile(40). No target, range, arc
                        // or ammo test runs, so a charging weapon gives no sign that it lacks a
                        // target.
                        IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).draw(gl);
                    } else if (CurrentGameData.getInstance().getTargetedShip() == null && weapon.isShipTargetOnly()) {
                        //We need to target a ship.
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").setCoordinate(1.08f, -0.34f, 25, 25);
                        // From here on the charge is at least 100. A weapon limited to ship
                        // targets shows TARGET_ICON whenever CurrentGameData has no targeted ship,
                        // even if a space is targeted.
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").draw(gl);
                    } else if (CurrentGameData.getInstance().getTargetedShip() == null && CurrentGameData.getInstance().getShip().getTargetedSpace() == null) {
                        //If no ship and no targeted space...
                        //We need to target something
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").setCoordinate(1.08f, -0.34f, 25, 25);
                        // Any other weapon accepts either a targeted ship or a targeted space, and
                        // only asks for a target when both are null.
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").draw(gl);
                    } else {
                        //Check to see if we have ranged and firing arcs to worry about
                        WeaponTool weaponTool = new WeaponTool();
                        // The ship's own getTargetedShip() is numeric, and a value below zero
                        // means no ship. Only then, and only for a weapon not limited to ships, is
                        // range and arc measured to the targeted space. Every other case is
                        // measured against the targeted ship held by CurrentGameData.
                        if (!weapon.isShipTargetOnly() && CurrentGameData.getInstance().getShip().getTargetedShip() < 0) {
                            // For a space target, range is taken from the ship's encounter
                            // coordinate, while the arc test is given the ship itself.
                            if (!weaponTool.isInWeaponRange(CurrentGameData.getInstance().getShip().getEncounterCoordinate(), CurrentGameData.getInstance().getShip().getTargetedSpace(), weapon.getRange())) {
                                //Target is not in range, display the no go icon
                                IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(1.08f, -0.34f, 25, 25);
                                // Out of range reuses NO_ICON, the same icon as a destroyed
                                // weapon, so the two look alike in the box.
                                IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                            } else if (!weaponTool.isInFiringArc(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getShip().getTargetedSpace(), weapon.getFiringArc())) {
                                //Target is not in the firing arc, display the firing arc icon
                                IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").setCoordinate(1.08f, -0.34f, 25, 25);
                                // The arc is only tested once the target is in range, so a target
                                // that is both out of range and out of arc shows NO_ICON.
                                IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").draw(gl);
                            } else if (weapon.getCurrentAmmo() == 0) {
                                //Weapon is out of ammo
                                IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").setCoordinate(1.08f, -0.34f, 25, 25);
                                // Ammo is tested only after range and arc, so an empty weapon
                                // whose target is out of range or out of arc shows NO_ICON or
                                // FIRING_ARC_ICON instead. Only a count of exactly 0 counts as
                                // empty here.
                                IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").draw(gl);
                            } else {
                                //Display the shaded icon for the weapon charge
                                IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).setCoordinate(1.08f, -0.34f, 25, 25);
                                // This is reached only with charge at 100 or more, a target in
                                // range and in arc, and ammo not 0. The ready state therefore also
                                // uses a shade tile, for example getIconShadeTile(100).
                                IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).draw(gl);
                            }
                        } else {
                            // This is reached when the weapon is limited to ships, or when the
                            // ship's numeric target is 0 or more. Range and arc are then both
                            // measured between the ship and CurrentGameData's targeted ship.
                            if (!weaponTool.isInWeaponRange(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getTargetedShip(), weapon.getRange())) {
                                //Target is not in range, display the no go icon
                                IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(1.08f, -0.34f, 25, 25);
                                IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                            } else if (!weaponTool.isInFiringArc(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getTargetedShip(), weapon.getFiringArc())) {
                                //Target is not in the firing arc, display the firing arc icon
                                IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").setCoordinate(1.08f, -0.34f, 25, 25);
                                IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").draw(gl);
                            } else if (weapon.getCurrentAmmo() == 0) {
                                //Weapon is out of ammo
                                IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").setCoordinate(1.08f, -0.34f, 25, 25);
                                IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").draw(gl);
                            } else {
                                //Display the shaded icon for the weapon charge
                                IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).setCoordinate(1.08f, -0.34f, 25, 25);
                                IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).draw(gl);
                            }
                        }
                    }
                }
            }

            //Draw the weapon boxes for front 2
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(1.08f, -0.59f, 25, 25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);
            // As with the first box, a ship with fewer than two front slots leaves this box blank.
            // get(1) needs the front list to reach index 1.
            if (CurrentGameData.getInstance().getShip().getMaxFrontWeaponSlots() > 1) {
                StarshipWeaponPart weapon = CurrentGameData.getInstance().getShip().getFrontWeapons().get(1);
                if (weapon != null) {
                    //Show the weapon icon
                    IconTileFactory.getInstance().getStarshipPartIconTile(weapon.getName()).setCoordinate(1.08f, -0.59f, 25, 25);
                    IconTileFactory.getInstance().getStarshipPartIconTile(weapon.getName()).draw(gl);

                    //Check to see if any commands for this weapon exist
                    Command command = new Command();
                    command.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                    command.setEntityType("STARSHIP");
                    command.setSubEntityID(weapon.getStarshipPartID());
                    command.setSubEntityType("STARSHIP_WEAPON");
                    boolean isPendingCommand = EncounterTimeManager.getInstance().itemCommandExists(command);

                    //Next, show the weapon status
                    if (weapon.isDestroyed()) {
                        //Display the destroyed icon
                        IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(1.08f, -0.59f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                    } else if (weapon.isDisabled()) {
                        //Display the disabled icon
                        IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(1.08f, -0.59f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(gl);
                    } else if (isPendingCommand) {
                        //Display the command pending icon overlay
                        IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(1.08f, -0.59f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(gl);
                    } else if (!weapon.isActivated()) {
                        //Display the deactivated icon
                        IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(1.08f, -0.59f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(gl);
                    } else if (weapon.getWeaponChargePercent() < 100) {
                        //Display the shaded icon for the weapon charge
                        IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).setCoordinate(1.08f, -0.59f, 25, 25);
                        IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).draw(gl);
                    } else if (CurrentGameData.getInstance().getTargetedShip() == null && weapon.isShipTargetOnly()) {
                        //We need to target a ship.
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").setCoordinate(1.08f, -0.59f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").draw(gl);
                    } else if (CurrentGameData.getInstance().getTargetedShip() == null && CurrentGameData.getInstance().getShip().getTargetedSpace() == null) {
                        //If no ship and no targeted space...
                        //We need to target something
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").setCoordinate(1.08f, -0.59f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").draw(gl);
                    } else {
                        //Check to see if we have ranged and firing arcs to worry about
                        if (weapon.isShipTargetOnly() || CurrentGameData.getInstance().getShip().getTargetedShip() >= 0) {
                            WeaponTool weaponTool = new WeaponTool();
                            if (!weaponTool.isInWeaponRange(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getTargetedShip(), weapon.getRange())) {
                                //Target is not in range, display the no go icon
                                IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(1.08f, -0.59f, 25, 25);
                                IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                            } else if (!weaponTool.isInFiringArc(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getTargetedShip(), weapon.getFiringArc())) {
                                //Target is not in the firing arc, display the firing arc icon
                                IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").setCoordinate(1.08f, -0.59f, 25, 25);
                                IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").draw(gl);
                            } else if (weapon.getCurrentAmmo() == 0) {
                                //Weapon is out of ammo
                                IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").setCoordinate(1.08f, -0.59f, 25, 25);
                                IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").draw(gl);
                            } else {
                                //Display the shaded icon for the weapon charge
                                IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).setCoordinate(1.08f, -0.59f, 25, 25);
                                IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).draw(gl);
                            }
                        } else {
                            WeaponTool weaponTool = new WeaponTool();
                            // This is the space branch: range is measured from the encounter
                            // coordinate and the arc from the ship itself, as in the first box.
                            if (!weaponTool.isInWeaponRange(CurrentGameData.getInstance().getShip().getEncounterCoordinate(), CurrentGameData.getInstance().getShip().getTargetedSpace(), weapon.getRange())) {
                                //Target is not in range, display the no go icon
                                IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(1.08f, -0.59f, 25, 25);
                                IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                            } else if (!weaponTool.isInFiringArc(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getShip().getTargetedSpace(), weapon.getFiringArc())) {
                                //Target is not in the firing arc, display the firing arc icon
                                IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").setCoordinate(1.08f, -0.59f, 25, 25);
                                IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").draw(gl);
                            } else if (weapon.getCurrentAmmo() == 0) {
                                //Weapon is out of ammo
                                IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").setCoordinate(1.08f, -0.59f, 25, 25);
                                IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").draw(gl);
                            } else {
                                //Display the shaded icon for the weapon charge
                                IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).setCoordinate(1.08f, -0.59f, 25, 25);
                                IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).draw(gl);
                            }
                        }
                    }
                }
            }

            //Draw the weapon boxes for front 3
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(1.08f, -0.84f, 25, 25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);
            // This is the third and last front box, so a fourth front slot would never be shown.
            // get(2) needs the front list to reach index 2.
            if (CurrentGameData.getInstance().getShip().getMaxFrontWeaponSlots() > 2) {
                StarshipWeaponPart weapon = CurrentGameData.getInstance().getShip().getFrontWeapons().get(2);
                if (weapon != null) {
                    //Show the weapon icon
                    IconTileFactory.getInstance().getStarshipPartIconTile(weapon.getName()).setCoordinate(1.08f, -0.84f, 25, 25);
                    IconTileFactory.getInstance().getStarshipPartIconTile(weapon.getName()).draw(gl);

                    //Check to see if any commands for this weapon exist
                    Command command = new Command();
                    command.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                    command.setEntityType("STARSHIP");
                    command.setSubEntityID(weapon.getStarshipPartID());
                    command.setSubEntityType("STARSHIP_WEAPON");
                    boolean isPendingCommand = EncounterTimeManager.getInstance().itemCommandExists(command);

                    //Next, show the weapon status
                    if (weapon.isDestroyed()) {
                        //Display the destroyed icon
                        IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(1.08f, -0.84f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                    } else if (weapon.isDisabled()) {
                        //Display the disabled icon
                        IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(1.08f, -0.84f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(gl);
                    } else if (isPendingCommand) {
                        //Display the command pending icon overlay
                        IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(1.08f, -0.84f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(gl);
                    } else if (!weapon.isActivated()) {
                        //Display the deactivated icon
                        IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(1.08f, -0.84f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(gl);
                    } else if (weapon.getWeaponChargePercent() < 100) {
                        //Display the shaded icon for the weapon charge
                        IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).setCoordinate(1.08f, -0.84f, 25, 25);
                        IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).draw(gl);
                    } else if (CurrentGameData.getInstance().getTargetedShip() == null && weapon.isShipTargetOnly()) {
                        //We need to target a ship.
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").setCoordinate(1.08f, -0.84f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").draw(gl);
                    } else if (CurrentGameData.getInstance().getTargetedShip() == null && CurrentGameData.getInstance().getShip().getTargetedSpace() == null) {
                        //If no ship and no targeted space...
                        //We need to target something
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").setCoordinate(1.08f, -0.84f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").draw(gl);
                    } else {
                        //Check to see if we have ranged and firing arcs to worry about
                        if (weapon.isShipTargetOnly() || CurrentGameData.getInstance().getShip().getTargetedShip() >= 0) {
                            WeaponTool weaponTool = new WeaponTool();
                            if (!weaponTool.isInWeaponRange(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getTargetedShip(), weapon.getRange())) {
                                //Target is not in range, display the no go icon
                                IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(1.08f, -0.84f, 25, 25);
                                IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                            } else if (!weaponTool.isInFiringArc(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getTargetedShip(), weapon.getFiringArc())) {
                                //Target is not in the firing arc, display the firing arc icon
                                IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").setCoordinate(1.08f, -0.84f, 25, 25);
                                IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").draw(gl);
                            } else if (weapon.getCurrentAmmo() == 0) {
                                //Weapon is out of ammo
                                IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").setCoordinate(1.08f, -0.84f, 25, 25);
                                IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").draw(gl);
                            } else {
                                //Display the shaded icon for the weapon charge
                                IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).setCoordinate(1.08f, -0.84f, 25, 25);
                                IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).draw(gl);
                            }
                        } else {
                            WeaponTool weaponTool = new WeaponTool();
                            if (!weaponTool.isInWeaponRange(CurrentGameData.getInstance().getShip().getEncounterCoordinate(), CurrentGameData.getInstance().getShip().getTargetedSpace(), weapon.getRange())) {
                                //Target is not in range, display the no go icon
                                IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(1.08f, -0.84f, 25, 25);
                                IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                            } else if (!weaponTool.isInFiringArc(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getShip().getTargetedSpace(), weapon.getFiringArc())) {
                                //Target is not in the firing arc, display the firing arc icon
                                IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").setCoordinate(1.08f, -0.84f, 25, 25);
                                IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").draw(gl);
                            } else if (weapon.getCurrentAmmo() == 0) {
                                //Weapon is out of ammo
                                IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").setCoordinate(1.08f, -0.84f, 25, 25);
                                IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").draw(gl);
                            } else {
                                //Display the shaded icon for the weapon charge
                                IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).setCoordinate(1.08f, -0.84f, 25, 25);
                                IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).draw(gl);
                            }
                        }
                    }
                }
            }

            //Draw the weapon boxes for rear 1
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(1.08f, -1.09f, 25, 25);
            // The rear boxes continue the 0.25 step down from the front ones: -0.84 - 0.25 =
            // -1.09.
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);
            // Rear slots are counted separately from front ones, and a getMaxRearWeaponSlots of 0
            // leaves both rear boxes blank. get(0) here reads the rear list, which must reach
            // every index below its own max.
            if (CurrentGameData.getInstance().getShip().getMaxRearWeaponSlots() > 0) {
                StarshipWeaponPart weapon = CurrentGameData.getInstance().getShip().getRearWeapons().get(0);
                if (weapon != null) {
                    //Show the weapon icon
                    IconTileFactory.getInstance().getStarshipPartIconTile(weapon.getName()).setCoordinate(1.08f, -1.09f, 25, 25);
                    IconTileFactory.getInstance().getStarshipPartIconTile(weapon.getName()).draw(gl);

                    //Check to see if any commands for this weapon exist
                    Command command = new Command();
                    command.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                    command.setEntityType("STARSHIP");
                    command.setSubEntityID(weapon.getStarshipPartID());
                    command.setSubEntityType("STARSHIP_WEAPON");
                    boolean isPendingCommand = EncounterTimeManager.getInstance().itemCommandExists(command);

                    //Next, show the weapon status
                    if (weapon.isDestroyed()) {
                        //Display the destroyed icon
                        IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(1.08f, -1.09f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                    } else if (weapon.isDisabled()) {
                        //Display the disabled icon
                        IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(1.08f, -1.09f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(gl);
                    } else if (isPendingCommand) {
                        //Display the command pending icon overlay
                        IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(1.08f, -1.09f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(gl);
                    } else if (!weapon.isActivated()) {
                        //Display the deactivated icon
                        IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(1.08f, -1.09f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(gl);
                    } else if (weapon.getWeaponChargePercent() < 100) {
                        //Display the shaded icon for the weapon charge
                        IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).setCoordinate(1.08f, -1.09f, 25, 25);
                        IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).draw(gl);
                    } else if (CurrentGameData.getInstance().getTargetedShip() == null && weapon.isShipTargetOnly()) {
                        //We need to target a ship.
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").setCoordinate(1.08f, -1.09f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").draw(gl);
                    } else if (CurrentGameData.getInstance().getTargetedShip() == null && CurrentGameData.getInstance().getShip().getTargetedSpace() == null) {
                        //If no ship and no targeted space...
                        //We need to target something
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").setCoordinate(1.08f, -1.09f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").draw(gl);
                    } else {
                        //Check to see if we have ranged and firing arcs to worry about
                        WeaponTool weaponTool = new WeaponTool();
                        // This uses the same test form as the first front box, with the space
                        // branch first.
                        if (!weapon.isShipTargetOnly() && CurrentGameData.getInstance().getShip().getTargetedShip() < 0) {
                            if (!weaponTool.isInWeaponRange(CurrentGameData.getInstance().getShip().getEncounterCoordinate(), CurrentGameData.getInstance().getShip().getTargetedSpace(), weapon.getRange())) {
                                //Target is not in range, display the no go icon
                                IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(1.08f, -1.09f, 25, 25);
                                IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                            } else if (!weaponTool.isInFiringArc(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getShip().getTargetedSpace(), weapon.getFiringArc())) {
                                //Target is not in the firing arc, display the firing arc icon
                                IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").setCoordinate(1.08f, -1.09f, 25, 25);
                                IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").draw(gl);
                            } else if (weapon.getCurrentAmmo() == 0) {
                                //Weapon is out of ammo
                                IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").setCoordinate(1.08f, -1.09f, 25, 25);
                                IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").draw(gl);
                            } else {
                                //Display the shaded icon for the weapon charge
                                IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).setCoordinate(1.08f, -1.09f, 25, 25);
                                IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).draw(gl);
                            }
                        } else {
                            if (!weaponTool.isInWeaponRange(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getTargetedShip(), weapon.getRange())) {
                                //Target is not in range, display the no go icon
                                IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(1.08f, -1.09f, 25, 25);
                                IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                            } else if (!weaponTool.isInFiringArc(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getTargetedShip(), weapon.getFiringArc())) {
                                //Target is not in the firing arc, display the firing arc icon
                                IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").setCoordinate(1.08f, -1.09f, 25, 25);
                                IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").draw(gl);
                            } else if (weapon.getCurrentAmmo() == 0) {
                                //Weapon is out of ammo
                                IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").setCoordinate(1.08f, -1.09f, 25, 25);
                                IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").draw(gl);
                            } else {
                                //Display the shaded icon for the weapon charge
                                IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).setCoordinate(1.08f, -1.09f, 25, 25);
                                IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).draw(gl);
                            }
                        }
                    }
                }
            }

            //Draw the weapon boxes for rear 2
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(1.08f, -1.34f, 25, 25);
            // This is the lowest box, at -0.34 - 4 * 0.25 = -1.34, the same y the closed tab uses.
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);
            // A ship with one rear slot leaves this box blank. get(1) needs the rear list to reach
            // index 1.
            if (CurrentGameData.getInstance().getShip().getMaxRearWeaponSlots() > 1) {
                StarshipWeaponPart weapon = CurrentGameData.getInstance().getShip().getRearWeapons().get(1);
                if (weapon != null) {
                    //Show the weapon icon
                    IconTileFactory.getInstance().getStarshipPartIconTile(weapon.getName()).setCoordinate(1.08f, -1.34f, 25, 25);
                    IconTileFactory.getInstance().getStarshipPartIconTile(weapon.getName()).draw(gl);

                    //Check to see if any commands for this weapon exist
                    Command command = new Command();
                    command.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                    command.setEntityType("STARSHIP");
                    command.setSubEntityID(weapon.getStarshipPartID());
                    command.setSubEntityType("STARSHIP_WEAPON");
                    boolean isPendingCommand = EncounterTimeManager.getInstance().itemCommandExists(command);

                    //Next, show the weapon status
                    if (weapon.isDestroyed()) {
                        //Display the destroyed icon
                        IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(1.08f, -1.34f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                    } else if (weapon.isDisabled()) {
                        //Display the disabled icon
                        IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(1.08f, -1.34f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(gl);
                    } else if (isPendingCommand) {
                        //Display the command pending icon overlay
                        IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(1.08f, -1.34f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(gl);
                    } else if (!weapon.isActivated()) {
                        //Display the deactivated icon
                        IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(1.08f, -1.34f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(gl);
                    } else if (weapon.getWeaponChargePercent() < 100) {
                        //Display the shaded icon for the weapon charge
                        IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).setCoordinate(1.08f, -1.34f, 25, 25);
                        IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).draw(gl);
                    } else if (CurrentGameData.getInstance().getTargetedShip() == null && weapon.isShipTargetOnly()) {
                        //We need to target a ship.
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").setCoordinate(1.08f, -1.34f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").draw(gl);
                    } else if (CurrentGameData.getInstance().getTargetedShip() == null && CurrentGameData.getInstance().getShip().getTargetedSpace() == null) {
                        //If no ship and no targeted space...
                        //We need to target something
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").setCoordinate(1.08f, -1.34f, 25, 25);
                        IconTileFactory.getInstance().getIconTile("TARGET_ICON").draw(gl);
                    } else {
                        //Check to see if we have ranged and firing arcs to worry about
                        WeaponTool weaponTool = new WeaponTool();
                        if (!weapon.isShipTargetOnly() && CurrentGameData.getInstance().getShip().getTargetedShip() < 0) {
                            if (!weaponTool.isInWeaponRange(CurrentGameData.getInstance().getShip().getEncounterCoordinate(), CurrentGameData.getInstance().getShip().getTargetedSpace(), weapon.getRange())) {
                                //Target is not in range, display the no go icon
                                IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(1.08f, -1.34f, 25, 25);
                                IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                            } else if (!weaponTool.isInFiringArc(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getShip().getTargetedSpace(), weapon.getFiringArc())) {
                                //Target is not in the firing arc, display the firing arc icon
                                IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").setCoordinate(1.08f, -1.34f, 25, 25);
                                IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").draw(gl);
                            } else if (weapon.getCurrentAmmo() == 0) {
                                //Weapon is out of ammo
                                IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").setCoordinate(1.08f, -1.34f, 25, 25);
                                IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").draw(gl);
                            } else {
                                //Display the shaded icon for the weapon charge
                                IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).setCoordinate(1.08f, -1.34f, 25, 25);
                                IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).draw(gl);
                            }
                        } else {
                            if (!weaponTool.isInWeaponRange(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getTargetedShip(), weapon.getRange())) {
                                //Target is not in range, display the no go icon
                                IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(1.08f, -1.34f, 25, 25);
                                IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                            } else if (!weaponTool.isInFiringArc(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getTargetedShip(), weapon.getFiringArc())) {
                                //Target is not in the firing arc, display the firing arc icon
                                IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").setCoordinate(1.08f, -1.34f, 25, 25);
                                IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").draw(gl);
                            } else if (weapon.getCurrentAmmo() == 0) {
                                //Weapon is out of ammo
                                IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").setCoordinate(1.08f, -1.34f, 25, 25);
                                IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").draw(gl);
                            } else {
                                //Display the shaded icon for the weapon charge
                                IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).setCoordinate(1.08f, -1.34f, 25, 25);
                                IconTileFactory.getInstance().getIconShadeTile(weapon.getWeaponChargePercent()).draw(gl);
                            }
                        }
                    }
                }
            }
        } else {
            //Draw the closed tab
            IconTileFactory.getInstance().getIconTile("TAB_UP_ICON").setCoordinate(1.08f, -1.34f, 25, 12);
            // With the panel closed, only the tab is drawn, at the lowest box position (-1.34)
            // instead of the open tab's -0.09. No weapon, target or command lookups run in this
            // case.
            IconTileFactory.getInstance().getIconTile("TAB_UP_ICON").draw(gl);

        }
    }

    /* draw the tab to the right to proceed to the center on ship view*/
    public void drawCenterOnShipTab(GL10 gl) {
        // The coordinate is set before every draw because the same named tiles are placed at
        // several positions within one frame.
        IconTileFactory.getInstance().getIconTile("TAB_CENTER_ON_SHIP_ICON").setCoordinate(0.07f,-1.34f,25,12);
        IconTileFactory.getInstance().getIconTile("TAB_CENTER_ON_SHIP_ICON").draw(gl);
    }

    /**
     * Right-hand column. Its two part slots need a target in range before they can show as ready.
     */
    public void drawRightSecondBoxes(GL10 gl) {
        WeaponTool weaponTool = new WeaponTool();
        if (CurrentGameData.getInstance().getDisplaySettings().isRightSecondTabOpen()) {
            IconTileFactory.getInstance().getIconTile("TAB_DOWN_ICON").setCoordinate(0.83f,-0.09f,25,12);
            IconTileFactory.getInstance().getIconTile("TAB_DOWN_ICON").draw(gl);

            // The blank box is drawn first at the slot position. The part icon and its status
            // overlay are then drawn at the same spot after it.
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(0.83f,-0.34f,25,25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);

            // find the part
            StarshipGeneralPart starshipGeneralPart = null;
            // The loop does not break, so if several general parts share this name, the last one
            // in the list is used. The name comparison ignores case, and null entries are skipped.
            // If nothing matches, the slot stays a plain blank box.
            for (StarshipGeneralPart part : CurrentGameData.getInstance().getShip().getGenerals()) {
                if (part != null && part.getName().equalsIgnoreCase("Psychic Emitter"))
                    starshipGeneralPart = part;
            }
            if (starshipGeneralPart!=null) {
                IconTileFactory.getInstance().getStarshipPartIconTile("Psychic Emitter").setCoordinate(0.83f,-0.34f,25,25);
                IconTileFactory.getInstance().getStarshipPartIconTile("Psychic Emitter").draw(gl);

                Command command = new Command();
                command.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                command.setEntityType("STARSHIP");
                command.setSubEntityID(starshipGeneralPart.getStarshipPartID());
                command.setSubEntityType("STARSHIP_PART");

                // manage this icon
                boolean queued = EncounterTimeManager.getInstance().itemCommandExists(command);
                // The order of this chain sets which status wins when several apply. Destroyed is
                // shown over disabled, and disabled over queued. A queued command is shown before
                // the activation, target and range checks, so a queued part never shows as
                // deactivated or out of range. Reordering these branches changes which overlay the
                // player sees.
                if (starshipGeneralPart.isDestroyed()) {
                    IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(0.83f,-0.34f,25,25);
                    IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                } else if (starshipGeneralPart.isDisabled()) {
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(0.83f,-0.34f,25,25);
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(gl);
                } else if (queued) {
                    // queued, put it in a shaded box
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(0.83f,-0.34f,25,25);
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(gl);
                } else if (!starshipGeneralPart.isActivated()) {
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(0.83f,-0.34f,25,25);
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(gl);
                } else if (CurrentGameData.getInstance().getShip().getTargetedShip()<0) {
                    IconTileFactory.getInstance().getIconTile("TARGET_ICON").setCoordinate(0.83f,-0.34f,25,25);
                    IconTileFactory.getInstance().getIconTile("TARGET_ICON").draw(gl);
                } else if (!weaponTool.isInWeaponRange(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getTargetedShip(), starshipGeneralPart.getRange())) {
                    IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").setCoordinate(0.83f,-0.34f,25,25);
                    IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").draw(gl);
                } else if (starshipGeneralPart.getEncounterChargingTime()==0) {
                    // ready to fire -- put in green box
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").setCoordinate(0.83f,-0.34f,25,25);
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").draw(gl);
                } else {
                    // compute the percentage of charge
                    double percentage = (double)starshipGeneralPart.getEncounterChargingTime()/(double)starshipGeneralPart.getMaxEncounterChargingTime() * 100;
                    percentage = 100 - percentage;
                    // manually set the icon shade tile to the computed percentage
                    IconTileFactory.getInstance().getIconShadeTile((int)percentage).setCoordinate(0.83f,-0.34f,25,25);
                    IconTileFactory.getInstance().getIconShadeTile((int)percentage).draw(gl);
                }
            }

            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(0.83f,-0.59f,25,25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);

            // find the part
            starshipGeneralPart = null;
            // Same lookup as above. The variable is reset to null first so the previous slot's
            // part cannot carry over when no Viral Transmitter is fitted.
            for (StarshipGeneralPart part : CurrentGameData.getInstance().getShip().getGenerals()) {
                if (part != null && part.getName().equalsIgnoreCase("Viral Transmitter"))
                    starshipGeneralPart = part;
            }
            if (starshipGeneralPart!=null) {
                IconTileFactory.getInstance().getStarshipPartIconTile("Viral Transmitter").setCoordinate(0.83f,-0.59f,25,25);
                IconTileFactory.getInstance().getStarshipPartIconTile("Viral Transmitter").draw(gl);

                Command command = new Command();
                command.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                command.setEntityType("STARSHIP");
                // Built only to ask the time manager whether a matching command is already queued
                // for this part. Nothing is queued here, and the type strings must match the ones
                // used when such a command is queued.
                command.setSubEntityID(starshipGeneralPart.getStarshipPartID());
                command.setSubEntityType("STARSHIP_PART");

                // manage this icon
                boolean queued = EncounterTimeManager.getInstance().itemCommandExists(command);
                if (starshipGeneralPart.isDestroyed()) {
                    IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(0.83f,-0.59f,25,25);
                    IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                } else if (starshipGeneralPart.isDisabled()) {
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(0.83f,-0.59f,25,25);
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(gl);
                } else if (queued) {
                    // queued, put it in a shaded box
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(0.83f,-0.59f,25,25);
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(gl);
                } else if (!starshipGeneralPart.isActivated()) {
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(0.83f,-0.59f,25,25);
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(gl);
                } else if (CurrentGameData.getInstance().getShip().getTargetedShip()<0) {
                    IconTileFactory.getInstance().getIconTile("TARGET_ICON").setCoordinate(0.83f,-0.59f,25,25);
                    IconTileFactory.getInstance().getIconTile("TARGET_ICON").draw(gl);
                } else if (!weaponTool.isInWeaponRange(CurrentGameData.getInstance().getShip(), CurrentGameData.getInstance().getTargetedShip(), starshipGeneralPart.getRange())) {
                    IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").setCoordinate(0.83f,-0.59f,25,25);
                    IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").draw(gl);
                } else if (starshipGeneralPart.getEncounterChargingTime()==0) {
                    // ready to fire -- put in green box
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").setCoordinate(0.83f,-0.59f,25,25);
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").draw(gl);
                } else {
                    // compute the percentage of charge
                    double percentage = (double)starshipGeneralPart.getEncounterChargingTime()/(double)starshipGeneralPart.getMaxEncounterChargingTime() * 100;
                    percentage = 100 - percentage;
                    // manually set the icon shade tile to the computed percentage
                    IconTileFactory.getInstance().getIconShadeTile((int)percentage).setCoordinate(0.83f,-0.59f,25,25);
                    IconTileFactory.getInstance().getIconShadeTile((int)percentage).draw(gl);
                }
            }

            // The lower three slots of the column are always empty boxes. Slots step down by 0.25
            // from -0.34 to -1.34, five in all.
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(0.83f,-.84f,25,25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);

            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(0.83f,-1.09f,25,25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);

            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(0.83f,-1.34f,25,25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);
        } else {
            // When closed, only the up tab is drawn, at the position of the bottom slot. When
            // open, the down tab sits at -0.09, just above the first slot, and uses half the slot
            // height.
            IconTileFactory.getInstance().getIconTile("TAB_UP_ICON").setCoordinate(0.83f,-1.34f,25,12);
            IconTileFactory.getInstance().getIconTile("TAB_UP_ICON").draw(gl);
        }

    }

    /**
     * Left-hand column. Its two part slots show ready or charging without any target check.
     */
    public void drawLeftSecondBoxes(GL10 gl) {
        if (CurrentGameData.getInstance().getDisplaySettings().isLeftSecondTabOpen()) {
            IconTileFactory.getInstance().getIconTile("TAB_DOWN_ICON").setCoordinate(-0.68f,-0.09f,25,12);
            IconTileFactory.getInstance().getIconTile("TAB_DOWN_ICON").draw(gl);

            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(-0.68f,-0.34f,25,25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);

            // find the part
            StarshipGeneralPart starshipGeneralPart = null;
            for (StarshipGeneralPart part : CurrentGameData.getInstance().getShip().getGenerals()) {
                if (part != null && part.getName().equalsIgnoreCase("Denebulizer"))
                    starshipGeneralPart = part;
            }
            if (starshipGeneralPart!=null) {
                IconTileFactory.getInstance().getStarshipPartIconTile("Denebulizer").setCoordinate(-0.68f,-0.34f,25,25);
                IconTileFactory.getInstance().getStarshipPartIconTile("Denebulizer").draw(gl);

                Command command = new Command();
                command.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                command.setEntityType("STARSHIP");
                command.setSubEntityID(starshipGeneralPart.getStarshipPartID());
                command.setSubEntityType("STARSHIP_PART");

                // manage this icon
                boolean queued = EncounterTimeManager.getInstance().itemCommandExists(command);
                // Left-hand parts have no target or range branches. Once active and not queued,
                // they go straight to ready or charging, whether or not a ship is targeted.
                if (starshipGeneralPart.isDestroyed()) {
                    IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(-0.68f,-0.34f,25,25);
                    IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                } else if (starshipGeneralPart.isDisabled()) {
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(-0.68f,-0.34f,25,25);
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(gl);
                } else if (queued) {
                    // queued, put it in a shaded box
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(-0.68f,-0.34f,25,25);
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(gl);
                } else if (!starshipGeneralPart.isActivated()) {
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(-0.68f,-0.34f,25,25);
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(gl);
                } else if (starshipGeneralPart.getEncounterChargingTime()==0) {
                    // ready to fire -- put in green box
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").setCoordinate(-0.68f,-0.34f,25,25);
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").draw(gl);
                } else {
                    // compute the percentage of charge
                    double percentage = (double)starshipGeneralPart.getEncounterChargingTime()/(double)starshipGeneralPart.getMaxEncounterChargingTime() * 100;
                    percentage = 100 - percentage;
                    // manually set the icon shade tile to the computed percentage
                    IconTileFactory.getInstance().getIconShadeTile((int)percentage).setCoordinate(-0.68f,-0.34f,25,25);
                    IconTileFactory.getInstance().getIconShadeTile((int)percentage).draw(gl);
                }
            }

            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(-0.68f,-0.59f,25,25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);

            // find the part
            starshipGeneralPart = null;
            for (StarshipGeneralPart part : CurrentGameData.getInstance().getShip().getGenerals()) {
                if (part != null && part.getName().equalsIgnoreCase("Holo Emitter"))
                    starshipGeneralPart = part;
            }
            if (starshipGeneralPart!=null) {
                IconTileFactory.getInstance().getStarshipPartIconTile("Holo Emitter").setCoordinate(-0.68f,-0.59f,25,25);
                IconTileFactory.getInstance().getStarshipPartIconTile("Holo Emitter").draw(gl);

                Command command = new Command();
                command.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                command.setEntityType("STARSHIP");
                command.setSubEntityID(starshipGeneralPart.getStarshipPartID());
                command.setSubEntityType("STARSHIP_PART");

                // manage this icon
                boolean queued = EncounterTimeManager.getInstance().itemCommandExists(command);
                if (starshipGeneralPart.isDestroyed()) {
                    IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(-0.68f,-0.59f,25,25);
                    IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                } else if (starshipGeneralPart.isDisabled()) {
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(-0.68f,-0.59f,25,25);
                    IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(gl);
                } else if (queued) {
                    // queued, put it in a shaded box
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(-0.68f,-0.59f,25,25);
                    IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(gl);
                } else if (!starshipGeneralPart.isActivated()) {
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(-0.68f,-0.59f,25,25);
                    IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(gl);
                } else if (starshipGeneralPart.getEncounterChargingTime()==0) {
                    // ready to fire -- put in green box
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").setCoordinate(-0.68f,-0.59f,25,25);
                    IconTileFactory.getInstance().getIconTile("SHADE_100_GREEN_ICON").draw(gl);
                } else {
                    // compute the percentage of charge
                    double percentage = (double)starshipGeneralPart.getEncounterChargingTime()/(double)starshipGeneralPart.getMaxEncounterChargingTime() * 100;
                    percentage = 100 - percentage;
                    // manually set the icon shade tile to the computed percentage
                    IconTileFactory.getInstance().getIconShadeTile((int)percentage).setCoordinate(-0.68f,-0.59f,25,25);
                    IconTileFactory.getInstance().getIconShadeTile((int)percentage).draw(gl);
                }

            }

            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(-0.68f,-.84f,25,25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);

            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(-0.68f,-1.09f,25,25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);

            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(-0.68f,-1.34f,25,25);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);

        } else {
            IconTileFactory.getInstance().getIconTile("TAB_UP_ICON").setCoordinate(-0.68f,-1.34f,25,12);
            IconTileFactory.getInstance().getIconTile("TAB_UP_ICON").draw(gl);
        }
    }

    /**
     * True when any open tab still has its own tutorial pending. Each tab is checked on its own,
     * so several open tabs can each set the flag, and the result does not depend on which was
     * checked last.
     */
    public boolean isTutorialToRun() {
        boolean tutorialToRun = false;
        if (CurrentGameData.getInstance().getDisplaySettings().isWeaponsTabOpen()) {
            if (!CurrentGameData.getInstance().getTutorialSettings().isWeaponBoxesDone()) tutorialToRun = true;
        }
        if (CurrentGameData.getInstance().getDisplaySettings().isGeneralTabOpen()) {
            if (!CurrentGameData.getInstance().getTutorialSettings().isGeneralBoxesDone()) tutorialToRun = true;
        } if (CurrentGameData.getInstance().getDisplaySettings().isLeftSecondTabOpen()) {
            if (!CurrentGameData.getInstance().getTutorialSettings().isLeftSecondBoxesDone()) tutorialToRun = true;
        } if (CurrentGameData.getInstance().getDisplaySettings().isRightSecondTabOpen()) {
            if (!CurrentGameData.getInstance().getTutorialSettings().isRightSecondBoxesDone()) tutorialToRun = true;
        } if (CurrentGameData.getInstance().getDisplaySettings().isDialogTabOpen()) {
            if (!CurrentGameData.getInstance().getTutorialSettings().isDialogBoxesDone()) tutorialToRun = true;
        }
        if (CurrentGameData.getInstance().getDisplaySettings().isPostureTabOpen()) {
            if (!CurrentGameData.getInstance().getTutorialSettings().isPostureBoxesDone()) tutorialToRun = true;
        }

        return tutorialToRun;
    }

    /**
     * Only the weapons, general and the two side columns count here. An open dialog or posture tab
     * never triggers the quick-tab tutorial.
     */
    public boolean isRunQuicktabTutorial() {
        boolean tutorialToRun = false;
        if (!CurrentGameData.getInstance().getTutorialSettings().isQuicktabBoxesDone()) {
            if (CurrentGameData.getInstance().getDisplaySettings().isWeaponsTabOpen()) {
                tutorialToRun = true;
            }
            if (CurrentGameData.getInstance().getDisplaySettings().isGeneralTabOpen()) {
                tutorialToRun = true;
            } if (CurrentGameData.getInstance().getDisplaySettings().isLeftSecondTabOpen()) {
                tutorialToRun = true;
            } if (CurrentGameData.getInstance().getDisplaySettings().isRightSecondTabOpen()) {
                tutorialToRun = true;
            }
        }

        return tutorialToRun;
    }

    /**
     * Marks at most one tutorial as done per call. The quick-tab tutorial is marked first, and
     * only later calls reach the per-tab flags, in the same order as isTutorialToRun. Because
     * everything sits inside the isTutorialToRun check, the quick-tab flag is only set while some
     * open tab still has its own tutorial pending.
     */
    public void completeTabTutorial() {
        if (isTutorialToRun()) {
            if (!CurrentGameData.getInstance().getTutorialSettings().isQuicktabBoxesDone()) {
                CurrentGameData.getInstance().getTutorialSettings().setQuicktabBoxesDone(true);
            } else if (CurrentGameData.getInstance().getDisplaySettings().isWeaponsTabOpen()
                    && !CurrentGameData.getInstance().getTutorialSettings().isWeaponBoxesDone()) {
                CurrentGameData.getInstance().getTutorialSettings().setWeaponBoxesDone(true);
            } else if (CurrentGameData.getInstance().getDisplaySettings().isGeneralTabOpen()
                    && !CurrentGameData.getInstance().getTutorialSettings().isGeneralBoxesDone()) {
                CurrentGameData.getInstance().getTutorialSettings().setGeneralBoxesDone(true);
            } else if (CurrentGameData.getInstance().getDisplaySettings().isLeftSecondTabOpen()
                    && !CurrentGameData.getInstance().getTutorialSettings().isLeftSecondBoxesDone()) {
                CurrentGameData.getInstance().getTutorialSettings().setLeftSecondBoxesDone(true);
            } else if (CurrentGameData.getInstance().getDisplaySettings().isRightSecondTabOpen()
                    && !CurrentGameData.getInstance().getTutorialSettings().isRightSecondBoxesDone()) {
                CurrentGameData.getInstance().getTutorialSettings().setRightSecondBoxesDone(true);
            } else if (CurrentGameData.getInstance().getDisplaySettings().isDialogTabOpen()
                    && !CurrentGameData.getInstance().getTutorialSettings().isDialogBoxesDone()) {
                CurrentGameData.getInstance().getTutorialSettings().setDialogBoxesDone(true);
            } else if (CurrentGameData.getInstance().getDisplaySettings().isPostureTabOpen()
                    && !CurrentGameData.getInstance().getTutorialSettings().isPostureBoxesDone()) {
                CurrentGameData.getInstance().getTutorialSettings().setPostureBoxesDone(true);
            }
        }
    }

	/**
	 * Draws at most one tutorial page per call, chosen by the first branch whose condition holds.
	 * The quicktab tutorial comes first, then the weapons, general, left second and right second
	 * tabs. Each tab branch runs only while that tab is open and its own "boxes done" flag is
	 * false. If two tabs are open at once, the earlier branch wins and the later tab's page is not
	 * drawn on that call. Besides drawing, each page writes tutorial settings: the min and max Y,
	 * the last-page flag, and on some pages the max arrow counter. Those values therefore always
	 * describe the page drawn most recently.
	 */
	public void runTutorials(GL10 gl) {
		// The quicktab tutorial takes priority over every tab. While isRunQuicktabTutorial() is
		// true, no tab page is drawn even if a tab is open and unfinished. Its pages are picked by
		// the tutorial counter, 1 to 9. Any other counter value draws nothing and leaves the
		// tutorial settings exactly as the previous call left them.
		if (isRunQuicktabTutorial()) {
			//QUICKTAB STATUS IMAGES
			if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 1) {
				// Page 1 of 9. Pages 1 to 8 share one layout: the box at (-0.8, -0.8), a disabled
				// BACK, an enabled NEXT, text from the top of the box, and one status icon at
				// (0.3, -0.4). Only the text entries and the icon name change between them. A new
				// DialogTool is made for each call and used only for wrapping.
				DialogTool dialogTool = new DialogTool();
				//draw tutorial box
				float boxXLocation = -0.8f;
				// Quicktab pages sit lower than the tab pages, at y -0.8 against 0.0. The buttons
				// and text below are placed relative to this value. For example, the buttons go to
				// -0.8 + 0.14 = -0.66 and the first text line to -0.8 + 1.18 = 0.38.
				float boxYLocation = -0.8f;
				//place box
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(boxXLocation, boxYLocation, 200, 140);
				//draw box
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
				//back button
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
				// Button 1 and button 2 are the same two objects for every page of every tutorial
				// in this method. That is why every field is set again on each call. A setter left
				// out on one page would keep whatever value the previously drawn page gave it, so
				// keep the full set of setters on every page.
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
				// BACK is drawn but disabled on every page in this method, including the first
				// page of each tutorial.
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
				// With the box at x = -0.8, this puts BACK at -0.49 and NEXT, below, at 0.29, 0.78
				// apart. Both are offsets from boxXLocation, so they follow the box if it moves.
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(boxXLocation + 0.31f);
				// Both buttons share this y. On quicktab pages it is -0.66; on the tab pages,
				// whose box is at 0.0, it is 0.14.
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(boxYLocation + 0.14f);
				// The label offsets, 0.16 across and 0.085 up, are relative to the button's own
				// location rather than the box, so the label moves with its button.
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
				// Both buttons are 60 by 25 on every page. Change them together, along with the
				// 0.78 gap between their x positions, so BACK and NEXT do not overlap.
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
				// Drawn only after every setter above, so the button appears with the values of
				// this page and not those of the last one drawn.
				CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
				//next button
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
				// NEXT stays enabled on every page, including the pages flagged as last.
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(boxXLocation + 1.09f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(boxYLocation + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);

				//draw tutorial dialog
				ArrayList<String> tutorialText = new ArrayList<String>();
				//first dialog text
				tutorialText.add("Each quicktab has five boxes. Each box contains easy access to one ship device. You can easily tell the status of the device by the image on top of the box.");
				// Page 1 is the only quicktab page with two text entries. Both go to
				// getFormatedText in one list, and the list it returns replaces this one before
				// drawing.
				tutorialText.add("This image means the device isn't ACTIVATED.");

				//format text
				tutorialText = dialogTool.getFormatedText(tutorialText, 32);

				//draw text
				float textXLocation = -0.68f;
				// The first line sits 1.18 above the box's y: at 0.38 on quicktab pages and 1.18
				// on tab pages. Text x -0.68 is 0.12 in from the box's left edge at -0.8, the same
				// on every page.
				float textYLocation = boxYLocation + 1.18f;
				// One write per formatted line, each 0.1 lower than the last; three lines land at
				// 0.38, 0.28 and 0.18. An empty list from the formatter draws no text. Nothing
				// here limits the number of lines, so a long text keeps going downward.
				for(int counter = 0; counter < tutorialText.size(); counter++) {
					// Size 10 and LIGHT_BLUE are used for every line on every page in this method.
					TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
					//next line
					textYLocation -= 0.1f;
				}

				//draw status icon
				IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(0.3f, -0.4f, 25, 25);
				// Every status icon uses the same spot and size, (0.3, -0.4) at 25 by 25,
				// including the charge shades on page 9. Stepping through the pages swaps icons in
				// place.
				IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(gl);

				//set current tutorial coords
				CurrentGameData.getInstance().getTutorialSettings().setTutorialMinY(498);
				// Set after drawing, on every call. The quicktab pages use 498 to 547 (a span of
				// 49), and the tab pages use 343 to 391 (a span of 48). Each pair goes with its
				// box's y, -0.8 and 0.0 respectively, so moving a box means changing its pair as
				// well.
				CurrentGameData.getInstance().getTutorialSettings().setTutorialMaxY(547);
				// Pages 1 to 8 clear the last-page flag; only page 9 sets it. Pages 1 to 8 also
				// never set the max arrow counter, so it keeps whatever value the last page to set
				// it left there.
				CurrentGameData.getInstance().getTutorialSettings().setOnLastTutorialPage(false);
			}else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 2){
				// Page 2: the DESTROYED status. The icon for it is the tile named NO_ICON.
				DialogTool dialogTool = new DialogTool();
				//draw tutorial box
				float boxXLocation = -0.8f;
				float boxYLocation = -0.8f;
				//place box
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(boxXLocation, boxYLocation, 200, 140);
				//draw box
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
				//back button
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(boxXLocation + 0.31f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(boxYLocation + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
				//next button
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(boxXLocation + 1.09f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(boxYLocation + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);

				//draw tutorial dialog
				ArrayList<String> tutorialText = new ArrayList<String>();
				//first dialog text
				tutorialText.add("This image means your device is DESTROYED.");

				//format text
				tutorialText = dialogTool.getFormatedText(tutorialText, 32);

				//draw text
				float textXLocation = -0.68f;
				float textYLocation = boxYLocation + 1.18f;
				for(int counter = 0; counter < tutorialText.size(); counter++) {
					TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
					//next line
					textYLocation -= 0.1f;
				}

				//draw status icon
				IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(0.3f, -0.4f, 25, 25);
				// NO_ICON is the image this page pairs with a destroyed device, drawn at the
				// shared icon spot.
				IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);

				//set current tutorial coords
				CurrentGameData.getInstance().getTutorialSettings().setTutorialMinY(498);
				CurrentGameData.getInstance().getTutorialSettings().setTutorialMaxY(547);
				// Still not the last page, so the flag stays cleared.
				CurrentGameData.getInstance().getTutorialSettings().setOnLastTutorialPage(false);
			}else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 3){
				// Page 3: the DISABLED status, drawn with DISABLED_ICON.
				DialogTool dialogTool = new DialogTool();
				//draw tutorial box
				float boxXLocation = -0.8f;
				float boxYLocation = -0.8f;
				//place box
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(boxXLocation, boxYLocation, 200, 140);
				//draw box
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
				//back button
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(boxXLocation + 0.31f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(boxYLocation + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
				//next button
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(boxXLocation + 1.09f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(boxYLocation + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);

				//draw tutorial dialog
				ArrayList<String> tutorialText = new ArrayList<String>();
				//first dialog text
				tutorialText.add("This image means your device is DISABLED.");

				//format text
				tutorialText = dialogTool.getFormatedText(tutorialText, 32);

				//draw text
				float textXLocation = -0.68f;
				float textYLocation = boxYLocation + 1.18f;
				for(int counter = 0; counter < tutorialText.size(); counter++) {
					TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
					//next line
					textYLocation -= 0.1f;
				}

				//draw status icon
				IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(0.3f, -0.4f, 25, 25);
				IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(gl);

				//set current tutorial coords
				CurrentGameData.getInstance().getTutorialSettings().setTutorialMinY(498);
				CurrentGameData.getInstance().getTutorialSettings().setTutorialMaxY(547);
				CurrentGameData.getInstance().getTutorialSettings().setOnLastTutorialPage(false);
			}else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 4){
				// Page 4: a weapon with nothing targeted, drawn with TARGET_ICON.
				DialogTool dialogTool = new DialogTool();
				//draw tutorial box
				float boxXLocation = -0.8f;
				float boxYLocation = -0.8f;
				//place box
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(boxXLocation, boxYLocation, 200, 140);
				//draw box
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
				//back button
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(boxXLocation + 0.31f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(boxYLocation + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
				//next button
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(boxXLocation + 1.09f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(boxYLocation + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);

				//draw tutorial dialog
				ArrayList<String> tutorialText = new ArrayList<String>();
				//first dialog text
				tutorialText.add("If the device is a weapon and you have nothing targeted, you will see this image.");

				//format text
				tutorialText = dialogTool.getFormatedText(tutorialText, 32);

				//draw text
				float textXLocation = -0.68f;
				float textYLocation = boxYLocation + 1.18f;
				for(int counter = 0; counter < tutorialText.size(); counter++) {
					TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
					//next line
					textYLocation -= 0.1f;
				}

				//draw status icon
				IconTileFactory.getInstance().getIconTile("TARGET_ICON").setCoordinate(0.3f, -0.4f, 25, 25);
				IconTileFactory.getInstance().getIconTile("TARGET_ICON").draw(gl);

				//set current tutorial coords
				CurrentGameData.getInstance().getTutorialSettings().setTutorialMinY(498);
				CurrentGameData.getInstance().getTutorialSettings().setTutorialMaxY(547);
				CurrentGameData.getInstance().getTutorialSettings().setOnLastTutorialPage(false);
			}else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 5){
				// Page 5: a weapon out of ammunition, drawn with NO_MISSILES_ICON.
				DialogTool dialogTool = new DialogTool();
				//draw tutorial box
				float boxXLocation = -0.8f;
				float boxYLocation = -0.8f;
				//place box
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(boxXLocation, boxYLocation, 200, 140);
				//draw box
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
				//back button
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(boxXLocation + 0.31f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(boxYLocation + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
				//next button
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(boxXLocation + 1.09f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(boxYLocation + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);

				//draw tutorial dialog
				ArrayList<String> tutorialText = new ArrayList<String>();
				//first dialog text
				tutorialText.add("If the device is a weapon and it is out of ammunition, you will see this image.");

				//format text
				tutorialText = dialogTool.getFormatedText(tutorialText, 32);

				//draw text
				float textXLocation = -0.68f;
				float textYLocation = boxYLocation + 1.18f;
				for(int counter = 0; counter < tutorialText.size(); counter++) {
					TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
					//next line
					textYLocation -= 0.1f;
				}

				//draw status icon
				IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").setCoordinate(0.3f, -0.4f, 25, 25);
				IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").draw(gl);

				//set current tutorial coords
				CurrentGameData.getInstance().getTutorialSettings().setTutorialMinY(498);
				CurrentGameData.getInstance().getTutorialSettings().setTutorialMaxY(547);
				CurrentGameData.getInstance().getTutorialSettings().setOnLastTutorialPage(false);
			}else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 6){
				// Page 6: a target outside the firing arc, drawn with FIRING_ARC_ICON.
				DialogTool dialogTool = new DialogTool();
				//draw tutorial box
				float boxXLocation = -0.8f;
				float boxYLocation = -0.8f;
				//place box
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(boxXLocation, boxYLocation, 200, 140);
				//draw box
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
				//back button
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(boxXLocation + 0.31f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(boxYLocation + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
				//next button
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(boxXLocation + 1.09f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(boxYLocation + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);

				//draw tutorial dialog
				ArrayList<String> tutorialText = new ArrayList<String>();
				//first dialog text
				tutorialText.add("If the target for the device is not in the firing arc, you get this image.");

				//format text
				tutorialText = dialogTool.getFormatedText(tutorialText, 32);

				//draw text
				float textXLocation = -0.68f;
				float textYLocation = boxYLocation + 1.18f;
				for(int counter = 0; counter < tutorialText.size(); counter++) {
					TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
					//next line
					textYLocation -= 0.1f;
				}

				//draw status icon
				IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").setCoordinate(0.3f, -0.4f, 25, 25);
				IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").draw(gl);

				//set current tutorial coords
				CurrentGameData.getInstance().getTutorialSettings().setTutorialMinY(498);
				CurrentGameData.getInstance().getTutorialSettings().setTutorialMaxY(547);
				CurrentGameData.getInstance().getTutorialSettings().setOnLastTutorialPage(false);
			}else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 7){
				// Page 7: a target out of range, drawn with NO_RANGE_ICON.
				DialogTool dialogTool = new DialogTool();
				//draw tutorial box
				float boxXLocation = -0.8f;
				float boxYLocation = -0.8f;
				//place box
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(boxXLocation, boxYLocation, 200, 140);
				//draw box
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
				//back button
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(boxXLocation + 0.31f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(boxYLocation + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
				//next button
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(boxXLocation + 1.09f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(boxYLocation + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);

				//draw tutorial dialog
				ArrayList<String> tutorialText = new ArrayList<String>();
				//first dialog text
				tutorialText.add("If the target for the device is not in range, you get this image.");

				//format text
				tutorialText = dialogTool.getFormatedText(tutorialText, 32);

				//draw text
				float textXLocation = -0.68f;
				float textYLocation = boxYLocation + 1.18f;
				for(int counter = 0; counter < tutorialText.size(); counter++) {
					TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
					//next line
					textYLocation -= 0.1f;
				}

				//draw status icon
				IconTileFactory.getInstance().getIconTile("NO_RANGE_ICON").setCoordinate(0.3f, -0.4f, 25, 25);
				IconTileFactory.getInstance().getIconTile("NO_RANGE_ICON").draw(gl);

				//set current tutorial coords
				CurrentGameData.getInstance().getTutorialSettings().setTutorialMinY(498);
				CurrentGameData.getInstance().getTutorialSettings().setTutorialMaxY(547);
				CurrentGameData.getInstance().getTutorialSettings().setOnLastTutorialPage(false);
			}else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 8){
				// Page 8: commands not yet carried out while communications are damaged, drawn
				// with COMMS_SHADED_ICON.
				DialogTool dialogTool = new DialogTool();
				//draw tutorial box
				float boxXLocation = -0.8f;
				float boxYLocation = -0.8f;
				//place box
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(boxXLocation, boxYLocation, 200, 140);
				//draw box
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
				//back button
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(boxXLocation + 0.31f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(boxYLocation + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
				//next button
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(boxXLocation + 1.09f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(boxYLocation + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);

				//draw tutorial dialog
				ArrayList<String> tutorialText = new ArrayList<String>();
				//first dialog text
				tutorialText.add("If you've sent commands to the device but your communications are damged, this image means the command has yet to have been read and performed by the crew.");

				//format text
				tutorialText = dialogTool.getFormatedText(tutorialText, 32);

				//draw text
				float textXLocation = -0.68f;
				float textYLocation = boxYLocation + 1.18f;
				for(int counter = 0; counter < tutorialText.size(); counter++) {
					TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
					//next line
					textYLocation -= 0.1f;
				}

				//draw status icon
				IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(0.3f, -0.4f, 25, 25);
				IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(gl);

				//set current tutorial coords
				CurrentGameData.getInstance().getTutorialSettings().setTutorialMinY(498);
				CurrentGameData.getInstance().getTutorialSettings().setTutorialMaxY(547);
				CurrentGameData.getInstance().getTutorialSettings().setOnLastTutorialPage(false);
			}else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 9){
				// Page 9, the last quicktab page. The icon here is a charge shade picked by the
				// arrow counter, not a named tile. Stepping the counter moves it through the
				// charge the text describes.
				DialogTool dialogTool = new DialogTool();
				//draw tutorial box
				float boxXLocation = -0.8f;
				float boxYLocation = -0.8f;
				//place box
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(boxXLocation, boxYLocation, 200, 140);
				//draw box
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
				//back button
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(boxXLocation + 0.31f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(boxYLocation + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
				//next button
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(boxXLocation + 1.09f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(boxYLocation + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);

				//draw tutorial dialog
				ArrayList<String> tutorialText = new ArrayList<String>();
				//first dialog text
				tutorialText.add("If the device is activated and charging, it will change from red to green. Once it is green, tap to FIRE the device. Tap and hold to ACTIVATE or DEACTIVATE.");

				//format text
				tutorialText = dialogTool.getFormatedText(tutorialText, 32);

				//draw text
				float textXLocation = -0.68f;
				float textYLocation = boxYLocation + 1.18f;
				for(int counter = 0; counter < tutorialText.size(); counter++) {
					TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
					//next line
					textYLocation -= 0.1f;
				}

				//pick the charge shade for the current step
				if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1) {
					//draw shade icon
					IconTileFactory.getInstance().getIconShadeTile(0).setCoordinate(0.3f, -0.4f, 25, 25);
					// Arrow counter n draws shade (n - 1) * 5. Counter 1 gives shade 0, counter 2
					// gives 5, counter 11 gives 50 and counter 21 gives 100. Counter values
					// outside 1 to 21, including 0, draw no shade icon at all on this call, while
					// the box, buttons and text are still drawn.
					IconTileFactory.getInstance().getIconShadeTile(0).draw(gl);
				}else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2) {
					//draw shade icon
					IconTileFactory.getInstance().getIconShadeTile(5).setCoordinate(0.3f, -0.4f, 25, 25);
					IconTileFactory.getInstance().getIconShadeTile(5).draw(gl);
				}else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3) {
					//draw shade icon
					IconTileFactory.getInstance().getIconShadeTile(10).setCoordinate(0.3f, -0.4f, 25, 25);
					IconTileFactory.getInstance().getIconShadeTile(10).draw(gl);
				}else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4) {
					//draw shade icon
					IconTileFactory.getInstance().getIconShadeTile(15).setCoordinate(0.3f, -0.4f, 25, 25);
					IconTileFactory.getInstance().getIconShadeTile(15).draw(gl);
				}else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5) {
					//draw shade icon
					IconTileFactory.getInstance().getIconShadeTile(20).setCoordinate(0.3f, -0.4f, 25, 25);
					IconTileFactory.getInstance().getIconShadeTile(20).draw(gl);
				}else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6) {
					//draw shade icon
					IconTileFactory.getInstance().getIconShadeTile(25).setCoordinate(0.3f, -0.4f, 25, 25);
					IconTileFactory.getInstance().getIconShadeTile(25).draw(gl);
				}else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7) {
					//draw shade icon
					IconTileFactory.getInstance().getIconShadeTile(30).setCoordinate(0.3f, -0.4f, 25, 25);
					IconTileFactory.getInstance().getIconShadeTile(30).draw(gl);
				}else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8) {
					//draw shade icon
					IconTileFactory.getInstance().getIconShadeTile(35).setCoordinate(0.3f, -0.4f, 25, 25);
					IconTileFactory.getInstance().getIconShadeTile(35).draw(gl);
				}else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 9) {
					//draw shade icon
					IconTileFactory.getInstance().getIconShadeTile(40).setCoordinate(0.3f, -0.4f, 25, 25);
					IconTileFactory.getInstance().getIconShadeTile(40).draw(gl);
				}else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 10) {
					//draw shade icon
					IconTileFactory.getInstance().getIconShadeTile(45).setCoordinate(0.3f, -0.4f, 25, 25);
					IconTileFactory.getInstance().getIconShadeTile(45).draw(gl);
				}else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 11) {
					//draw shade icon
					IconTileFactory.getInstance().getIconShadeTile(50).setCoordinate(0.3f, -0.4f, 25, 25);
					IconTileFactory.getInstance().getIconShadeTile(50).draw(gl);
				}else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 12) {
					//draw shade icon
					IconTileFactory.getInstance().getIconShadeTile(55).setCoordinate(0.3f, -0.4f, 25, 25);
					IconTileFactory.getInstance().getIconShadeTile(55).draw(gl);
				}else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 13) {
					//draw shade icon
					IconTileFactory.getInstance().getIconShadeTile(60).setCoordinate(0.3f, -0.4f, 25, 25);
					IconTileFactory.getInstance().getIconShadeTile(60).draw(gl);
				}else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 14) {
					//draw shade icon
					IconTileFactory.getInstance().getIconShadeTile(65).setCoordinate(0.3f, -0.4f, 25, 25);
					IconTileFactory.getInstance().getIconShadeTile(65).draw(gl);
				}else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 15) {
					//draw shade icon
					IconTileFactory.getInstance().getIconShadeTile(70).setCoordinate(0.3f, -0.4f, 25, 25);
					IconTileFactory.getInstance().getIconShadeTile(70).draw(gl);
				}else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 16) {
					//draw shade icon
					IconTileFactory.getInstance().getIconShadeTile(75).setCoordinate(0.3f, -0.4f, 25, 25);
					IconTileFactory.getInstance().getIconShadeTile(75).draw(gl);
				}else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 17) {
					//draw shade icon
					IconTileFactory.getInstance().getIconShadeTile(80).setCoordinate(0.3f, -0.4f, 25, 25);
					IconTileFactory.getInstance().getIconShadeTile(80).draw(gl);
				}else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 18) {
					//draw shade icon
					IconTileFactory.getInstance().getIconShadeTile(85).setCoordinate(0.3f, -0.4f, 25, 25);
					IconTileFactory.getInstance().getIconShadeTile(85).draw(gl);
				}else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 19) {
					//draw shade icon
					IconTileFactory.getInstance().getIconShadeTile(90).setCoordinate(0.3f, -0.4f, 25, 25);
					IconTileFactory.getInstance().getIconShadeTile(90).draw(gl);
				}else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 20) {
					//draw shade icon
					IconTileFactory.getInstance().getIconShadeTile(95).setCoordinate(0.3f, -0.4f, 25, 25);
					IconTileFactory.getInstance().getIconShadeTile(95).draw(gl);
				}else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 21) {
					//draw shade icon
					IconTileFactory.getInstance().getIconShadeTile(100).setCoordinate(0.3f, -0.4f, 25, 25);
					// Counter 21 reaches shade 100, the last step drawn. The max arrow counter of
					// 22 set just below is one past this step, the same one-past pattern the tabs
					// use with 9 for their eight arrow frames. Adding a step means adding a branch
					// and raising 22 together.
					IconTileFactory.getInstance().getIconShadeTile(100).draw(gl);
				}

				//set up counter
				CurrentGameData.getInstance().getTutorialSettings().setMaxArrowCounter(22);
				//set current tutorial coords
				CurrentGameData.getInstance().getTutorialSettings().setTutorialMinY(498);
				// The max arrow counter of 22 is set just above these bounds, after the shade has
				// already been picked. The shade on the first call of this page is therefore
				// chosen with the arrow counter as it stood on entry, under whatever max the
				// previous page left.
				CurrentGameData.getInstance().getTutorialSettings().setTutorialMaxY(547);
				// Only page 9 marks the quicktab tutorial as being on its last page.
				CurrentGameData.getInstance().getTutorialSettings().setOnLastTutorialPage(true);
			}
		}
		//WEAPONS QUICKTAB
		else if(CurrentGameData.getInstance().getDisplaySettings().isWeaponsTabOpen() && !CurrentGameData.getInstance().getTutorialSettings().isWeaponBoxesDone()) {
			// The weapons tutorial has two pages, for tutorial counter 1 and 2. Any other value
			// draws nothing and changes no settings. It reads the same tutorial counter as the
			// quicktab tutorial above, so the counter's meaning depends on which branch is taken.
			if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 1) {
				// Page 1 of 2 points at the first three weapon slots.
				DialogTool dialogTool = new DialogTool();
				//draw tutorial box
				float boxXLocation = -0.8f;
				// -0.0f adds like 0.0f, so the buttons land at y 0.14 and the first text line at
				// 1.18.
				float boxYLocation = -0.0f;
				//place box
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(boxXLocation, boxYLocation, 200, 140);
				//draw box
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
				//back button
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(boxXLocation + 0.31f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(boxYLocation + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
				//next button
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(boxXLocation + 1.09f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(boxYLocation + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);

				//pick the correct arrow
				if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1) {
					// Arrow counter 1 to 8 selects the tile of the same number,
					// TUTORIAL_ARROW_RIGHT1 to RIGHT8. The one tile name is positioned and drawn
					// once per slot, so each draw uses the setCoordinate just before it; keep
					// every setCoordinate paired with its draw. The slots here are 0.25 apart in
					// y: -0.31, -0.56 and -0.81, the three front weapon slots named in the text.
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT1").setCoordinate(0.88f, -0.31f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT1").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT1").setCoordinate(0.88f, -0.56f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT1").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT1").setCoordinate(0.88f, -0.81f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT1").draw(gl);
				}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT2").setCoordinate(0.88f, -0.31f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT2").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT2").setCoordinate(0.88f, -0.56f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT2").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT2").setCoordinate(0.88f, -0.81f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT2").draw(gl);
				}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT3").setCoordinate(0.88f, -0.31f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT3").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT3").setCoordinate(0.88f, -0.56f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT3").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT3").setCoordinate(0.88f, -0.81f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT3").draw(gl);
				}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT4").setCoordinate(0.88f, -0.31f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT4").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT4").setCoordinate(0.88f, -0.56f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT4").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT4").setCoordinate(0.88f, -0.81f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT4").draw(gl);
				}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT5").setCoordinate(0.88f, -0.31f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT5").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT5").setCoordinate(0.88f, -0.56f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT5").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT5").setCoordinate(0.88f, -0.81f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT5").draw(gl);
				}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT6").setCoordinate(0.88f, -0.31f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT6").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT6").setCoordinate(0.88f, -0.56f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT6").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT6").setCoordinate(0.88f, -0.81f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT6").draw(gl);
				}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT7").setCoordinate(0.88f, -0.31f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT7").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT7").setCoordinate(0.88f, -0.56f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT7").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT7").setCoordinate(0.88f, -0.81f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT7").draw(gl);
				}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT8").setCoordinate(0.88f, -0.31f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT8").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT8").setCoordinate(0.88f, -0.56f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT8").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT8").setCoordinate(0.88f, -0.81f, 20, 20);
					// Counter 8 is the last arrow frame. The max arrow counter of 9 set below is
					// one past it. Counter values outside 1 to 8, including 0, draw no arrow on
					// this call, while the box, buttons and text still appear.
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT8").draw(gl);
				}

				//set up counter
				CurrentGameData.getInstance().getTutorialSettings().setMaxArrowCounter(9);
				// Page 1 is not the last. The flag and bounds are set before the text here, while
				// the quicktab pages set them after it, but both happen in the same call.
				CurrentGameData.getInstance().getTutorialSettings().setOnLastTutorialPage(false);
				//set current tutorial coords
				CurrentGameData.getInstance().getTutorialSettings().setTutorialMinY(343);
				// Every tab page whose box sits at y 0.0 uses the same pair, 343 to 391.
				CurrentGameData.getInstance().getTutorialSettings().setTutorialMaxY(391);
				//draw tutorial dialog
				ArrayList<String> tutorialText = new ArrayList<String>();
				//first dialog text
				tutorialText.add("This is the WEAPONS QUICKTAB.");
				// Two entries go through getFormatedText in one list, like quicktab page 1.
				tutorialText.add("This gives you access to all your ship's standard weapons. The first three slots are your front facing weapons.");
				//format text
				tutorialText = dialogTool.getFormatedText(tutorialText, 32);
				//draw text
				float textXLocation = -0.68f;
				// With the box at 0.0, lines start at 1.18, then 1.08, 0.98 and so on.
				float textYLocation = boxYLocation + 1.18f;
				for(int counter = 0; counter < tutorialText.size(); counter++) {
					TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
					//next line
					textYLocation -= 0.1f;
				}
			}else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 2) {
				// Page 2 of 2 points at the last two weapon slots.
				DialogTool dialogTool = new DialogTool();
				//draw tutorial box
				float boxXLocation = -0.8f;
				float boxYLocation = -0.0f;
				//place box
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(boxXLocation, boxYLocation, 200, 140);
				//draw box
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
				//back button
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(boxXLocation + 0.31f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(boxYLocation + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
				//next button
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(boxXLocation + 1.09f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(boxYLocation + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);

				//pick the correct arrow
				if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1) {
					// Continues the 0.25 step below -0.81: slots four and five at -1.06 and -1.31,
					// the two rear slots named in the text.
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT1").setCoordinate(0.88f, -1.06f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT1").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT1").setCoordinate(0.88f, -1.31f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT1").draw(gl);
				}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT2").setCoordinate(0.88f, -1.06f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT2").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT2").setCoordinate(0.88f, -1.31f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT2").draw(gl);
				}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT3").setCoordinate(0.88f, -1.06f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT3").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT3").setCoordinate(0.88f, -1.31f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT3").draw(gl);
				}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT4").setCoordinate(0.88f, -1.06f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT4").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT4").setCoordinate(0.88f, -1.31f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT4").draw(gl);
				}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT5").setCoordinate(0.88f, -1.06f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT5").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT5").setCoordinate(0.88f, -1.31f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT5").draw(gl);
				}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT6").setCoordinate(0.88f, -1.06f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT6").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT6").setCoordinate(0.88f, -1.31f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT6").draw(gl);
				}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT7").setCoordinate(0.88f, -1.06f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT7").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT7").setCoordinate(0.88f, -1.31f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT7").draw(gl);
				}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT8").setCoordinate(0.88f, -1.06f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT8").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT8").setCoordinate(0.88f, -1.31f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT8").draw(gl);
				}

				//set up counter
				CurrentGameData.getInstance().getTutorialSettings().setMaxArrowCounter(9);
				// Page 2 ends the weapons tutorial, so the flag is set. The arrow max stays 9, as
				// on page 1.
				CurrentGameData.getInstance().getTutorialSettings().setOnLastTutorialPage(true);
				//set current tutorial coords
				CurrentGameData.getInstance().getTutorialSettings().setTutorialMinY(343);
				CurrentGameData.getInstance().getTutorialSettings().setTutorialMaxY(391);
				//draw tutorial dialog
				ArrayList<String> tutorialText = new ArrayList<String>();
				//first dialog text
				tutorialText.add("The last two slots are for your ship's rear facing weapons.");
				//format text
				tutorialText = dialogTool.getFormatedText(tutorialText, 32);
				//draw text
				float textXLocation = -0.68f;
				float textYLocation = boxYLocation + 1.18f;
				for(int counter = 0; counter < tutorialText.size(); counter++) {
					TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
					//next line
					textYLocation -= 0.1f;
				}
			}
		}
		//GENERAL QUICKTAB
		else if(CurrentGameData.getInstance().getDisplaySettings().isGeneralTabOpen() && !CurrentGameData.getInstance().getTutorialSettings().isGeneralBoxesDone()) {
			// The general tab's pages carry the DEFENSE QUICKTAB text over three pages, for
			// tutorial counter 1 to 3. Other counter values draw nothing and change no settings.
			if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 1) {
				// Page 1 of 3 points at the shield slot.
				DialogTool dialogTool = new DialogTool();
				//draw tutorial box
				float boxXLocation = -0.8f;
				float boxYLocation = -0.0f;
				//place box
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(boxXLocation, boxYLocation, 200, 140);
				//draw box
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
				//back button
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(boxXLocation + 0.31f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(boxYLocation + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
				//next button
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(boxXLocation + 1.09f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(boxYLocation + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);

				//pick correct arrow
				if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1) {
					// Left arrows at x -0.68. On this tab each page points at a different slot
					// group: slot 1 at -0.31 here, slot 2 on page 2, and slots 3 to 5 together on
					// page 3.
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT1").setCoordinate(-0.68f, -0.31f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT1").draw(gl);
				}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT2").setCoordinate(-0.68f, -0.31f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT2").draw(gl);
				}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT3").setCoordinate(-0.68f, -0.31f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT3").draw(gl);
				}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT4").setCoordinate(-0.68f, -0.31f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT4").draw(gl);
				}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT5").setCoordinate(-0.68f, -0.31f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT5").draw(gl);
				}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT6").setCoordinate(-0.68f, -0.31f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT6").draw(gl);
				}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT7").setCoordinate(-0.68f, -0.31f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT7").draw(gl);
				}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT8").setCoordinate(-0.68f, -0.31f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT8").draw(gl);
				}

				//set up counter
				CurrentGameData.getInstance().getTutorialSettings().setMaxArrowCounter(9);
				// Not the last page of the general tab.
				CurrentGameData.getInstance().getTutorialSettings().setOnLastTutorialPage(false);
				//set current tutorial coords
				CurrentGameData.getInstance().getTutorialSettings().setTutorialMinY(343);
				CurrentGameData.getInstance().getTutorialSettings().setTutorialMaxY(391);
				//draw tutorial dialog
				ArrayList<String> tutorialText = new ArrayList<String>();
				//first dialog text
				tutorialText.add("This is the DEFENSE QUICKTAB.");
				// Two entries, formatted together in one list.
				tutorialText.add("This gives you access to some of your ship's defensive devices. The first slot is reserved for your ship's energy shield.");
				//format text
				tutorialText = dialogTool.getFormatedText(tutorialText, 32);
				//draw text
				float textXLocation = -0.68f;
				float textYLocation = boxYLocation + 1.18f;
				for(int counter = 0; counter < tutorialText.size(); counter++) {
					TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
					//next line
					textYLocation -= 0.1f;
				}
			}else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 2) {
				// Page 2 of 3 points at the armor slot.
				DialogTool dialogTool = new DialogTool();
				//draw tutorial box
				float boxXLocation = -0.8f;
				float boxYLocation = -0.0f;
				//place box
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(boxXLocation, boxYLocation, 200, 140);
				//draw box
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
				//back button
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(boxXLocation + 0.31f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(boxYLocation + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
				//next button
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(boxXLocation + 1.09f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(boxYLocation + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);

				//pick correct arrow
				if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1) {
					// Slot 2, one step of 0.25 below slot 1.
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT1").setCoordinate(-0.68f, -0.56f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT1").draw(gl);
				}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT2").setCoordinate(-0.68f, -0.56f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT2").draw(gl);
				}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT3").setCoordinate(-0.68f, -0.56f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT3").draw(gl);
				}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT4").setCoordinate(-0.68f, -0.56f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT4").draw(gl);
				}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT5").setCoordinate(-0.68f, -0.56f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT5").draw(gl);
				}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT6").setCoordinate(-0.68f, -0.56f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT6").draw(gl);
				}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT7").setCoordinate(-0.68f, -0.56f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT7").draw(gl);
				}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT8").setCoordinate(-0.68f, -0.56f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT8").draw(gl);
				}

				//set up counter
				CurrentGameData.getInstance().getTutorialSettings().setMaxArrowCounter(9);
				// Not the last page; page 3 sets the flag.
				CurrentGameData.getInstance().getTutorialSettings().setOnLastTutorialPage(false);
				//set current tutorial coords
				CurrentGameData.getInstance().getTutorialSettings().setTutorialMinY(343);
				CurrentGameData.getInstance().getTutorialSettings().setTutorialMaxY(391);
				//draw tutorial dialog
				ArrayList<String> tutorialText = new ArrayList<String>();
				//first dialog text
				tutorialText.add("The second slot is reserved for your ship's armor.");
				//format text
				tutorialText = dialogTool.getFormatedText(tutorialText, 32);
				//draw text
				float textXLocation = -0.68f;
				float textYLocation = boxYLocation + 1.18f;
				for(int counter = 0; counter < tutorialText.size(); counter++) {
					TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
					//next line
					textYLocation -= 0.1f;
				}
			}else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 3) {
				// Page 3 of 3 points at the three remaining slots at once.
				DialogTool dialogTool = new DialogTool();
				//draw tutorial box
				float boxXLocation = -0.8f;
				float boxYLocation = -0.0f;
				//place box
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(boxXLocation, boxYLocation, 200, 140);
				//draw box
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
				//back button
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(boxXLocation + 0.31f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(boxYLocation + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
				//next button
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(boxXLocation + 1.09f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(boxYLocation + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);

				//pick correct arrow
				if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1) {
					// Slots 3, 4 and 5 at -0.81, -1.06 and -1.31, the three slots the text assigns
					// to devices from artifacts. The same tile is moved and drawn once for each.
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT1").setCoordinate(-0.68f, -0.81f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT1").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT1").setCoordinate(-0.68f, -1.06f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT1").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT1").setCoordinate(-0.68f, -1.31f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT1").draw(gl);
				}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT2").setCoordinate(-0.68f, -0.81f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT2").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT2").setCoordinate(-0.68f, -1.06f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT2").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT2").setCoordinate(-0.68f, -1.31f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT2").draw(gl);
				}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT3").setCoordinate(-0.68f, -0.81f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT3").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT3").setCoordinate(-0.68f, -1.06f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT3").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT3").setCoordinate(-0.68f, -1.31f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT3").draw(gl);
				}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT4").setCoordinate(-0.68f, -0.81f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT4").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT4").setCoordinate(-0.68f, -1.06f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT4").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT4").setCoordinate(-0.68f, -1.31f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT4").draw(gl);
				}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT5").setCoordinate(-0.68f, -0.81f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT5").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT5").setCoordinate(-0.68f, -1.06f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT5").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT5").setCoordinate(-0.68f, -1.31f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT5").draw(gl);
				}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT6").setCoordinate(-0.68f, -0.81f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT6").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT6").setCoordinate(-0.68f, -1.06f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT6").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT6").setCoordinate(-0.68f, -1.31f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT6").draw(gl);
				}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT7").setCoordinate(-0.68f, -0.81f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT7").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT7").setCoordinate(-0.68f, -1.06f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT7").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT7").setCoordinate(-0.68f, -1.31f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT7").draw(gl);
				}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT8").setCoordinate(-0.68f, -0.81f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT8").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT8").setCoordinate(-0.68f, -1.06f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT8").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT8").setCoordinate(-0.68f, -1.31f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT8").draw(gl);
				}

				//set up counter
				CurrentGameData.getInstance().getTutorialSettings().setMaxArrowCounter(9);
				// Page 3 ends the general tab tutorial.
				CurrentGameData.getInstance().getTutorialSettings().setOnLastTutorialPage(true);
				//set current tutorial coords
				CurrentGameData.getInstance().getTutorialSettings().setTutorialMinY(343);
				CurrentGameData.getInstance().getTutorialSettings().setTutorialMaxY(391);
				//draw tutorial dialog
				ArrayList<String> tutorialText = new ArrayList<String>();
				//first dialog text
				tutorialText.add("The last three slots are defensive devices you may find from artifacts.");
				//format text
				tutorialText = dialogTool.getFormatedText(tutorialText, 32);
				//draw text
				float textXLocation = -0.68f;
				float textYLocation = boxYLocation + 1.18f;
				for(int counter = 0; counter < tutorialText.size(); counter++) {
					TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
					//next line
					textYLocation -= 0.1f;
				}
			}
		}
		//LEFT SECOND TAB
		else if(CurrentGameData.getInstance().getDisplaySettings().isLeftSecondTabOpen() && !CurrentGameData.getInstance().getTutorialSettings().isLeftSecondBoxesDone()) {
			// The left second tab has a single page and never reads the tutorial counter. It is
			// drawn whenever this branch is taken, whatever the counter holds.
			DialogTool dialogTool = new DialogTool();
			//draw tutorial box
			float boxXLocation = -0.8f;
			// Same box y of 0.0 as the other tabs, so the buttons, text and Y bounds match theirs.
			float boxYLocation = -0.0f;
			//place box
			InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(boxXLocation, boxYLocation, 200, 140);
			//draw box
			InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
			//back button
			CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
			CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
			CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
			CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
			CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(boxXLocation + 0.31f);
			CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(boxYLocation + 0.14f);
			CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
			CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
			CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
			CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
			CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
			//next button
			CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
			CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
			CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
			CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
			CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(boxXLocation + 1.09f);
			CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(boxYLocation + 0.14f);
			CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
			CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
			CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
			CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
			CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);

			//pick the correct arrow
			if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1) {
				// All five slots at x -0.43, y -0.31 down to -1.31 in steps of 0.25. The one tile
				// is moved before each of the five draws.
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
			}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2) {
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
			}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3) {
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
			}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4) {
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
			}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5) {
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
			}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6) {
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
			}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7) {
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
			}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8) {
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

			//set up counter
			CurrentGameData.getInstance().getTutorialSettings().setMaxArrowCounter(9);
			// Always flagged as last, since this is the only page for this tab.
			CurrentGameData.getInstance().getTutorialSettings().setOnLastTutorialPage(true);
			//set current tutorial coords
			CurrentGameData.getInstance().getTutorialSettings().setTutorialMinY(343);
			// Same 343 to 391 pair as the other tab pages, tied to the box at y 0.0.
			CurrentGameData.getInstance().getTutorialSettings().setTutorialMaxY(391);
			//draw tutorial dialog
			ArrayList<String> tutorialText = new ArrayList<String>();
			//first dialog text
			tutorialText.add("These slots are reserved for certain devices that could be developed from discovered artifacts or alien technology.");
			//format text
			tutorialText = dialogTool.getFormatedText(tutorialText, 32);
			//draw text
			float textXLocation = -0.68f;
			float textYLocation = boxYLocation + 1.18f;
			for(int counter = 0; counter < tutorialText.size(); counter++) {
				TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
				//next line
				textYLocation -= 0.1f;
			}
		}
		//RIGHT SECOND TAB
		else if(CurrentGameData.getInstance().getDisplaySettings().isRightSecondTabOpen() && !CurrentGameData.getInstance().getTutorialSettings().isRightSecondBoxesDone()) {
			// The right second tab mirrors the left one: one page, the same text, and arrows on
			// the right side. It also ignores the tutorial counter.
			DialogTool dialogTool = new DialogTool();
			//draw tutorial box
			float boxXLocation = -0.8f;
			float boxYLocation = -0.0f;
			//place box
			InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(boxXLocation, boxYLocation, 200, 140);
			//draw box
			InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
			//back button
			CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
			CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
			CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
			CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
			CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(boxXLocation + 0.31f);
			CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(boxYLocation + 0.14f);
			CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
			CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
			CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
			CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
			CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
			//next button
			CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
			CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
			CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
			CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
			CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(boxXLocation + 1.09f);
			CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(boxYLocation + 0.14f);
			CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
			CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
			CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
			CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
			CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);

			//pick the correct arrow
			if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1) {
				// Right arrows at x 0.63 for all five slots, inside the 0.88 the weapons tab uses,
				// stepping 0.25 from -0.31 to -1.31.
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
			}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2) {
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
			}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3) {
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
			}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4) {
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
			}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5) {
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
			}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6) {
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
			}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7) {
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
			}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8) {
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

			//set up counter
			CurrentGameData.getInstance().getTutorialSettings().setMaxArrowCounter(9);
			// The only page for this tab, so it is always the last.
			CurrentGameData.getInstance().getTutorialSettings().setOnLastTutorialPage(true);
			//set current tutorial coords
			CurrentGameData.getInstance().getTutorialSettings().setTutorialMinY(343);
			CurrentGameData.getInstance().getTutorialSettings().setTutorialMaxY(391);
			//draw tutorial dialog
			ArrayList<String> tutorialText = new ArrayList<String>();
			//first dialog text
			tutorialText.add("These slots are reserved for certain devices that could be developed from discovered artifacts or alien technology.");
			//format text
			tutorialText = dialogTool.getFormatedText(tutorialText, 32);
			//draw text
			float textXLocation = -0.68f;
			// Text starts at 1.18 and steps down 0.1 per line, as on the other tab pages.
			float textYLocation = boxYLocation + 1.18f;
			for(int counter = 0; counter < tutorialText.size(); counter++) {
				TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
				//next line
				textYLocation -= 0.1f;
			}
		}
		//POSTURE TAB
		else if(CurrentGameData.getInstance().getDisplaySettings().isPostureTabOpen() && !CurrentGameData.getInstance().getTutorialSettings().isPostureBoxesDone()) {

		}
		//DIALOG TAB
		else if(CurrentGameData.getInstance().getDisplaySettings().isDialogTabOpen() && !CurrentGameData.getInstance().getTutorialSettings().isDialogBoxesDone()) {

		}
	}

    /**
     * Per-frame drawing pass: draws the enabled tabs and dual boxes, handles crew notifications,
     * advances the encounter time and draws the game-over sequence.
     */
    public void runBaseProcesses(GL10 gl) {
        // The frame counter is written only in debug mode.
        if (CurrentGameData.getInstance().getGameStatus().isDebugMode()) {
            TextManager.getInstance().write(0.9f, 1.88f, "FPS:" + CurrentGameData.getInstance().getGameStatus().getFramesPerSecond(), gl, 8, "WHITE");
        }

        // The tabs are drawn in this fixed order, each gated by its own display-settings flag. The
        // dual boxes, notification dialog and game-over panel are all drawn after them in the
        // frame.
        if (CurrentGameData.getInstance().getDisplaySettings().isShowWeaponsTab()) {
            drawWeaponBoxes(gl);
        }
        if (CurrentGameData.getInstance().getDisplaySettings().isShowGeneralTab()) {
            drawGeneralBoxes(gl);
        }
        if (CurrentGameData.getInstance().getDisplaySettings().isShowLeftSecondTab()) {
            drawLeftSecondBoxes(gl);
        }
        if (CurrentGameData.getInstance().getDisplaySettings().isShowRightSecondTab()) {
            drawRightSecondBoxes(gl);
        }
        if (CurrentGameData.getInstance().getDisplaySettings().isShowDialogTab()) {
            drawDialogBoxes(gl);
        }
        if (CurrentGameData.getInstance().getDisplaySettings().isShowPostureTab()) {
            drawPostureBoxes(gl);
        }
        // These three calls run only while encounter movement is enabled, and processNewTrack
        // always runs before fixTrackDirections.
        if (CurrentGameData.getInstance().getDisplaySettings().isEnableEncounterMovement()) {
            drawCenterOnShipTab(gl);
            processNewTrack();
            fixTrackDirections();
        }
        if (CurrentGameData.getInstance().getDisplaySettings().isShowShipInfoTab()) {
            drawShipInfoTab(gl);
        }
        if (CurrentGameData.getInstance().getDisplaySettings().isShowTargetInfoTab()) {
            drawTargetInfoTab(gl);
        }
        //clear out all animations
        AnimationManager.getInstance().getAnimations().clear();

        // This runs before the dual-box open and highlight flags are read below, so whatever those
        // flags hold afterwards is drawn in this same frame.
        checkDualOptions();

        //draw the right dual box when it is open
        if (CurrentGameData.getInstance().getDisplaySettings().isDualBoxRightOpen()) {
            // Each named tile has its coordinate set just before it is drawn. HIGHLIGHT and
            // DIALOG_OPTION are placed at several spots within one frame, so each setCoordinate
            // must stay paired with the draw that follows it.
            InterfaceTileFactory.getInstance().getInterfaceTile("DUAL_BOX_RIGHT").setCoordinate(CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightXLocation(), CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightYLocation(), 80, 40);
            InterfaceTileFactory.getInstance().getInterfaceTile("DUAL_BOX_RIGHT").draw(gl);
            // upper = activate/deactivate option
            StarshipPart weaponPart = null;

            // The view location records which slot opened the box and is matched with exact float
            // equality, so it must be stored as exactly these values. Column 255 maps rows 498,
            // 546 and 594 to front weapons 0 to 2, and rows 643 and 691 to rear weapons 0 and 1.
            // Column 230 looks parts up by name instead. A weapon list shorter than the index
            // throws IndexOutOfBoundsException. If no branch matches, weaponPart stays null: the
            // box and highlight are still drawn, but no option text is.
            if (CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightViewXLocation() == 255.0f && CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightViewYLocation() == 498.0f) {
                weaponPart = CurrentGameData.getInstance().getShip().getFrontWeapons().get(0);
            } else if (CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightViewXLocation() == 255.0f && CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightViewYLocation() == 546.0f) {
                weaponPart = CurrentGameData.getInstance().getShip().getFrontWeapons().get(1);
            } else if (CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightViewXLocation() == 255.0f && CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightViewYLocation() == 594.0f) {
                weaponPart = CurrentGameData.getInstance().getShip().getFrontWeapons().get(2);
            } else if (CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightViewXLocation() == 255.0f && CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightViewYLocation() == 643.0f) {
                weaponPart = CurrentGameData.getInstance().getShip().getRearWeapons().get(0);
            } else if (CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightViewXLocation() == 255.0f && CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightViewYLocation() == 691.0f) {
                weaponPart = CurrentGameData.getInstance().getShip().getRearWeapons().get(1);
            } else if (CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightViewXLocation() == 230.0f && CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightViewYLocation() == 498.0f) {
                // The name match ignores case and skips null slots. The loop does not stop at a
                // hit, so if several parts share a name, the last one in the list wins.
                for (StarshipPart part : CurrentGameData.getInstance().getShip().getGenerals()) {
                    if (part != null) {
                        if (part.getName().equalsIgnoreCase("Psychic Emitter")) {
                            weaponPart = part;
                        }
                    }
                }
            } else if (CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightViewXLocation() == 230.0f && CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightViewYLocation() == 546.0f) {
                for (StarshipPart part : CurrentGameData.getInstance().getShip().getGenerals()) {
                    if (part != null) {
                        if (part.getName().equalsIgnoreCase("Viral Transmitter")) {
                            weaponPart = part;
                        }
                    }
                }
            }

            // Activate is white only when the part is neither activated, destroyed nor disabled.
            // Deactivate depends only on isActivated, so it is white for an activated part even if
            // that part is destroyed or disabled.
            if (weaponPart != null) {
                if (weaponPart.isActivated()) {
                    TextManager.getInstance().write(CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightXLocation() + 0.09f, CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightYLocation() + 0.26f, "Activate", gl, 10, "GREY");
                } else if (weaponPart.isDestroyed() || weaponPart.isDisabled()) {
                    TextManager.getInstance().write(CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightXLocation() + 0.09f, CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightYLocation() + 0.26f, "Activate", gl, 10, "GREY");
                } else {
                    TextManager.getInstance().write(CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightXLocation() + 0.09f, CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightYLocation() + 0.26f, "Activate", gl, 10, "WHITE");
                }
                if (weaponPart.isActivated()) {
                    TextManager.getInstance().write(CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightXLocation() + 0.05f, CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightYLocation() + 0.06f, "Deactivate", gl, 10, "WHITE");
                } else {
                    TextManager.getInstance().write(CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightXLocation() + 0.05f, CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightYLocation() + 0.06f, "Deactivate", gl, 10, "GREY");
                }
            }
            // highlight the pressed option
            if (CurrentGameData.getInstance().getDisplaySettings().isSecondBoxRightHighlighted()) {
                // The second flag highlights at the box's own y, the lower Deactivate row at
                // +0.06. The first flag highlights at +0.2, the upper Activate row at +0.26.
                // Because of the else-if, only the second is drawn when both flags are set.
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightXLocation(), CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightYLocation(), 66, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            } else if (CurrentGameData.getInstance().getDisplaySettings().isFirstBoxRightHighlighted()) {
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightXLocation(), CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightYLocation() + 0.2f, 66, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            }
        }
        //draw the left dual box when it is open
        if (CurrentGameData.getInstance().getDisplaySettings().isDualBoxLeftOpen()) {
            InterfaceTileFactory.getInstance().getInterfaceTile("DUAL_BOX_LEFT").setCoordinate(CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftXLocation(), CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftYLocation(), 80, 40);
            InterfaceTileFactory.getInstance().getInterfaceTile("DUAL_BOX_LEFT").draw(gl);
            // upper = activate/deactivate option
            StarshipGeneralPart generalPart = null;
            // The left box uses the same exact-equality lookup. Column 70 maps row 498 to the
            // shields, 546 to the armor and the lower rows to named general parts. Column 118 maps
            // rows to named parts as well. The 594 and 643 branches of column 118 assign nothing,
            // so those slots draw an empty box with no option text.
            if (CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewXLocation() == 70.0f && CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewYLocation() == 498.0f) {
                generalPart = CurrentGameData.getInstance().getShip().getShields();
            } else if (CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewXLocation() == 70.0f && CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewYLocation() == 546.0f) {
                generalPart = CurrentGameData.getInstance().getShip().getArmor();
            } else if (CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewXLocation() == 70.0f && CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewYLocation() == 594.0f) {
                // As on the right box, null slots are skipped and the last part whose name matches
                // wins.
                for (StarshipGeneralPart part : CurrentGameData.getInstance().getShip().getGenerals()) {
                    if (part != null) {
                        if (part.getName().equalsIgnoreCase("Battle Jumper")) {
                            generalPart = part;
                        }
                    }
                }
            } else if (CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewXLocation() == 70.0f && CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewYLocation() == 643.0f) {
                for (StarshipGeneralPart part : CurrentGameData.getInstance().getShip().getGenerals()) {
                    if (part != null) {
                        if (part.getName().equalsIgnoreCase("Cloaking Device")) {
                            generalPart = part;
                        }
                    }
                }
            } else if (CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewXLocation() == 70.0f && CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewYLocation() == 691.0f) {
                for (StarshipGeneralPart part : CurrentGameData.getInstance().getShip().getGenerals()) {
                    if (part != null) {
                        if (part.getName().equalsIgnoreCase("Lightning Shield")) {
                            generalPart = part;
                        }
                    }
                }
            } else if (CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewXLocation() == 118.0f && CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewYLocation() == 498.0f) {
                for (StarshipGeneralPart part : CurrentGameData.getInstance().getShip().getGenerals()) {
                    if (part != null) {
                        if (part.getName().equalsIgnoreCase("Denebulizer")) {
                            generalPart = part;
                        }
                    }
                }
            } else if (CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewXLocation() == 118.0f && CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewYLocation() == 546.0f) {
                for (StarshipGeneralPart part : CurrentGameData.getInstance().getShip().getGenerals()) {
                    if (part != null) {
                        if (part.getName().equalsIgnoreCase("Holo Emitter")) {
                            generalPart = part;
                        }
                    }
                }
            } else if (CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewXLocation() == 118.0f && CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewYLocation() == 594.0f) {
            } else if (CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewXLocation() == 118.0f && CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewYLocation() == 643.0f) {
            }
            if (generalPart != null) {
                if (generalPart.isActivated()) {
                    TextManager.getInstance().write(CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftXLocation() + 0.23f, CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftYLocation() + 0.26f, "Activate", gl, 10, "GREY");
                } else if (generalPart.isDestroyed() || generalPart.isDisabled()) {
                    TextManager.getInstance().write(CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftXLocation() + 0.23f, CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftYLocation() + 0.26f, "Activate", gl, 10, "GREY");
                } else {
                    TextManager.getInstance().write(CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftXLocation() + 0.23f, CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftYLocation() + 0.26f, "Activate", gl, 10, "WHITE");
                }
                if (generalPart.isActivated()) {
                    TextManager.getInstance().write(CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftXLocation() + 0.19f, CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftYLocation() + 0.06f, "Deactivate", gl, 10, "WHITE");
                } else {
                    TextManager.getInstance().write(CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftXLocation() + 0.19f, CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftYLocation() + 0.06f, "Deactivate", gl, 10, "GREY");
                }
            }
            // highlight the pressed option
            if (CurrentGameData.getInstance().getDisplaySettings().isSecondBoxLeftHighlighted()) {
                // The left box follows the same row rules as the right box, but shifted right. The
                // highlight sits at +0.14 and the text at +0.23 and +0.19, where the right box
                // uses +0, +0.09 and +0.05.
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftXLocation() + 0.14f, CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftYLocation(), 66, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            } else if (CurrentGameData.getInstance().getDisplaySettings().isFirstBoxLeftHighlighted()) {
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftXLocation() + 0.14f, CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftYLocation() + 0.2f, 66, 20);
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            }
        }
        //check existing notifications, see if they are done, clean up
        ArrayList<CrewNotification> newNotifications = new ArrayList<CrewNotification>();
        // A new list is built instead of removing entries from the list being iterated, which
        // would throw ConcurrentModificationException in a for-each loop. The original order is
        // kept, so index 0 below is the first open notification in that order.
        for (CrewNotification notification : CurrentGameData.getInstance().getNotifications()) {
            if (!notification.isClosed()) {
                newNotifications.add(notification);
            }
        }
        CurrentGameData.getInstance().setNotifications(newNotifications);

        // display the first open crew notification, pausing the game while it is shown
        if (CurrentGameData.getInstance().getNotifications().size() > 0) {
            // The pause is set on every frame while any notification is open. The else branch
            // clears it on the first frame with none left, so the flag follows the list rather
            // than staying set.
            CurrentGameData.getInstance().getGameStatus().setDialogPaused(true);
            CrewNotification notification = CurrentGameData.getInstance().getNotifications().get(0);
            CrewMember crewMember = notification.getCrewMember();
            // no crew member: draw a blank portrait
            if (crewMember == null) {
                // A notification without a crew member still gets a portrait. A throwaway
                // CrewMember with portrait -1 is passed so the factory always receives a non-null
                // member.
                CrewMember fakeCrew = new CrewMember();
                fakeCrew.setPortrait(-1);
                PortraitTileFactory.getInstance().getPortraitTile(fakeCrew).setCoordinate(-0.90f, -1, 50, 50);
                PortraitTileFactory.getInstance().getPortraitTile(fakeCrew).draw(gl);
            } else {
                PortraitTileFactory.getInstance().getPortraitTile(crewMember).setCoordinate(-0.90f, -1, 50, 50);
                PortraitTileFactory.getInstance().getPortraitTile(crewMember).draw(gl);
            }
            // fixed size for the text + size for number of options
            int ySize = 40;
            if (notification.getResponse1().isActive()) {
                ySize = ySize + 14;
            }
            if (notification.getResponse2().isActive()) {
                ySize = ySize + 14;
            }
            if (notification.getResponse3().isActive()) {
                ySize = ySize + 14;
            }

            DialogTool dialogTool = new DialogTool();
            ArrayList<String> result = new ArrayList<String>();
            // The number of formatted rows drives both the tile height above and the starting
            // height of the text below.
            result = dialogTool.getFormatedText(notification.getTextLines(), 24);
            // add the size of the main text
            ySize = ySize + (result.size() * 12);

            InterfaceTileFactory.getInstance().getDialogTile("Human", "LEFT").setCoordinate(-0.38f, -0.6f, 172, ySize);
            InterfaceTileFactory.getInstance().getDialogTile("Human", "LEFT").draw(gl);

            // Text starts above the response slots at -0.4, plus 0.14 per active response, plus
            // 0.1 per row, then steps down 0.1 per row. With two responses and three rows it
            // starts at 0.18 and writes rows at 0.18, 0.08 and -0.02. The lowest row always sits
            // at -0.4 + 0.14 per active response + 0.1.
            float yLocation = -0.4f;
            if (notification.getResponse1().isActive()) {
                yLocation = yLocation + 0.14f;
            }
            if (notification.getResponse2().isActive()) {
                yLocation = yLocation + 0.14f;
            }
            if (notification.getResponse3().isActive()) {
                yLocation = yLocation + 0.14f;
            }
            yLocation = yLocation + (0.1f * result.size());

            for (String line : result) {
                TextManager.getInstance().write(-0.20f, yLocation, line, gl, 10, "LIGHT_BLUE");
                yLocation = yLocation - 0.1f;
            }
            // display any response options for this notification
            if (notification.getResponse1().isActive()) {
                // Response slots sit at fixed heights of -0.4, -0.26 and -0.12, 0.14 apart,
                // whether or not the other responses are active. Each label is written 0.05 right
                // of and 0.03 above its 130 by 14 option tile. When pressed, the highlight covers
                // the same rectangle.
                InterfaceTileFactory.getInstance().getInterfaceTile("DIALOG_OPTION").setCoordinate(-0.20f, -0.4f, 130, 14);
                InterfaceTileFactory.getInstance().getInterfaceTile("DIALOG_OPTION").draw(gl);
                TextManager.getInstance().write(-0.15f, -0.37f, notification.getResponse1().getText(), gl, 10, "LIGHT_BLUE");
                if (notification.getResponse1().isPressed()) {
                    InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.20f, -0.4f, 130, 14);
                    InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
                }
            }
            if (notification.getResponse2().isActive()) {
                InterfaceTileFactory.getInstance().getInterfaceTile("DIALOG_OPTION").setCoordinate(-0.20f, -0.26f, 130, 14);
                InterfaceTileFactory.getInstance().getInterfaceTile("DIALOG_OPTION").draw(gl);
                TextManager.getInstance().write(-0.15f, -0.23f, notification.getResponse2().getText(), gl, 10, "LIGHT_BLUE");
                if (notification.getResponse2().isPressed()) {
                    InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.20f, -0.26f, 130, 14);
                    InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
                }
            }
            if (notification.getResponse3().isActive()) {
                InterfaceTileFactory.getInstance().getInterfaceTile("DIALOG_OPTION").setCoordinate(-0.20f, -0.12f, 130, 14);
                InterfaceTileFactory.getInstance().getInterfaceTile("DIALOG_OPTION").draw(gl);
                TextManager.getInstance().write(-0.15f, -0.09f, notification.getResponse3().getText(), gl, 10, "LIGHT_BLUE");
                if (notification.getResponse3().isPressed()) {
                    InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.20f, -0.12f, 130, 14);
                    InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
                }
            }

        } else {
            CurrentGameData.getInstance().getGameStatus().setDialogPaused(false);
        }

        // process the encounter time
        EncounterTimeManager.getInstance().processEncounterTime();

        // if game over, animate the dying ship frame by frame, then show the game over text
        if (CurrentGameData.getInstance().getGameStatus().isGameOver()) {
            // The counter is advanced once per frame at the end of this block, so each stage lasts
            // three frames. Counter 1 to 3 draws dying -1, 4 to 6 draws dying 1, 7 to 9 draws 2,
            // 10 to 12 draws 3, 13 to 15 draws 4 and 16 to 18 draws 5. Any other value, including
            // 0 or a negative number, falls to the final branch with the GAME OVER text. The speed
            // of the sequence follows the frame rate.
            if (CurrentGameData.getInstance().getGameStatus().getGameOverCounter() == 1) {
                // The grey panel is drawn before the ship in every stage, so the ship draws after
                // it. The final branch draws the same panel behind the text.
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").setCoordinate(-0.94f, -1.35f, 229, 320);
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").draw(gl);

                // draw ship tile
                Ship ship = CurrentGameData.getInstance().getShip();
                // setDying is called before getShipTile so that the tile is looked up with this
                // frame's stage. The call changes the ship object held by CurrentGameData, not a
                // copy made here.
                ship.setDying(-1);
                ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(-0.3f, -0.3f, 120, 120);
                ShipTileFactory.getInstance().getShipTile(ship).draw(gl);

            } else if (CurrentGameData.getInstance().getGameStatus().getGameOverCounter() == 2) {
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").setCoordinate(-0.94f, -1.35f, 229, 320);
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").draw(gl);

                // draw ship tile
                Ship ship = CurrentGameData.getInstance().getShip();
                ship.setDying(-1);
                ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(-0.3f, -0.3f, 120, 120);
                ShipTileFactory.getInstance().getShipTile(ship).draw(gl);

            } else if (CurrentGameData.getInstance().getGameStatus().getGameOverCounter() == 3) {
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").setCoordinate(-0.94f, -1.35f, 229, 320);
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").draw(gl);

                // draw ship tile
                Ship ship = CurrentGameData.getInstance().getShip();
                ship.setDying(-1);
                ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(-0.3f, -0.3f, 120, 120);
                ShipTileFactory.getInstance().getShipTile(ship).draw(gl);

            } else if (CurrentGameData.getInstance().getGameStatus().getGameOverCounter() == 4) {
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").setCoordinate(-0.94f, -1.35f, 229, 320);
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").draw(gl);

                // draw ship tile
                Ship ship = CurrentGameData.getInstance().getShip();
                ship.setDying(1);
                ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(-0.3f, -0.3f, 120, 120);
                ShipTileFactory.getInstance().getShipTile(ship).draw(gl);

            } else if (CurrentGameData.getInstance().getGameStatus().getGameOverCounter() == 5) {
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").setCoordinate(-0.94f, -1.35f, 229, 320);
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").draw(gl);

                // draw ship tile
                Ship ship = CurrentGameData.getInstance().getShip();
                ship.setDying(1);
                ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(-0.3f, -0.3f, 120, 120);
                ShipTileFactory.getInstance().getShipTile(ship).draw(gl);

            } else if (CurrentGameData.getInstance().getGameStatus().getGameOverCounter() == 6) {
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").setCoordinate(-0.94f, -1.35f, 229, 320);
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").draw(gl);

                // draw ship tile
                Ship ship = CurrentGameData.getInstance().getShip();
                ship.setDying(1);
                ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(-0.3f, -0.3f, 120, 120);
                ShipTileFactory.getInstance().getShipTile(ship).draw(gl);

            } else if (CurrentGameData.getInstance().getGameStatus().getGameOverCounter() == 7) {
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").setCoordinate(-0.94f, -1.35f, 229, 320);
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").draw(gl);

                // draw ship tile
                Ship ship = CurrentGameData.getInstance().getShip();
                ship.setDying(2);
                ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(-0.3f, -0.3f, 120, 120);
                ShipTileFactory.getInstance().getShipTile(ship).draw(gl);

            } else if (CurrentGameData.getInstance().getGameStatus().getGameOverCounter() == 8) {
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").setCoordinate(-0.94f, -1.35f, 229, 320);
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").draw(gl);

                // draw ship tile
                Ship ship = CurrentGameData.getInstance().getShip();
                ship.setDying(2);
                ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(-0.3f, -0.3f, 120, 120);
                ShipTileFactory.getInstance().getShipTile(ship).draw(gl);

            } else if (CurrentGameData.getInstance().getGameStatus().getGameOverCounter() == 9) {
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").setCoordinate(-0.94f, -1.35f, 229, 320);
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").draw(gl);

                // draw ship tile
                Ship ship = CurrentGameData.getInstance().getShip();
                ship.setDying(2);
                ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(-0.3f, -0.3f, 120, 120);
                ShipTileFactory.getInstance().getShipTile(ship).draw(gl);

            } else if (CurrentGameData.getInstance().getGameStatus().getGameOverCounter() == 10) {
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").setCoordinate(-0.94f, -1.35f, 229, 320);
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").draw(gl);

                // draw ship tile
                Ship ship = CurrentGameData.getInstance().getShip();
                ship.setDying(3);
                ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(-0.3f, -0.3f, 120, 120);
                ShipTileFactory.getInstance().getShipTile(ship).draw(gl);

            } else if (CurrentGameData.getInstance().getGameStatus().getGameOverCounter() == 11) {
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").setCoordinate(-0.94f, -1.35f, 229, 320);
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").draw(gl);

                // draw ship tile
                Ship ship = CurrentGameData.getInstance().getShip();
                ship.setDying(3);
                ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(-0.3f, -0.3f, 120, 120);
                ShipTileFactory.getInstance().getShipTile(ship).draw(gl);

            } else if (CurrentGameData.getInstance().getGameStatus().getGameOverCounter() == 12) {
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").setCoordinate(-0.94f, -1.35f, 229, 320);
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").draw(gl);

                // draw ship tile
                Ship ship = CurrentGameData.getInstance().getShip();
                ship.setDying(3);
                ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(-0.3f, -0.3f, 120, 120);
                ShipTileFactory.getInstance().getShipTile(ship).draw(gl);

            } else if (CurrentGameData.getInstance().getGameStatus().getGameOverCounter() == 13) {
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").setCoordinate(-0.94f, -1.35f, 229, 320);
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").draw(gl);

                // draw ship tile
                Ship ship = CurrentGameData.getInstance().getShip();
                ship.setDying(4);
                ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(-0.3f, -0.3f, 120, 120);
                ShipTileFactory.getInstance().getShipTile(ship).draw(gl);

            } else if (CurrentGameData.getInstance().getGameStatus().getGameOverCounter() == 14) {
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").setCoordinate(-0.94f, -1.35f, 229, 320);
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").draw(gl);

                // draw ship tile
                Ship ship = CurrentGameData.getInstance().getShip();
                ship.setDying(4);
                ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(-0.3f, -0.3f, 120, 120);
                ShipTileFactory.getInstance().getShipTile(ship).draw(gl);

            } else if (CurrentGameData.getInstance().getGameStatus().getGameOverCounter() == 15) {
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").setCoordinate(-0.94f, -1.35f, 229, 320);
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").draw(gl);

                // draw ship tile
                Ship ship = CurrentGameData.getInstance().getShip();
                ship.setDying(4);
                ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(-0.3f, -0.3f, 120, 120);
                ShipTileFactory.getInstance().getShipTile(ship).draw(gl);

            } else if (CurrentGameData.getInstance().getGameStatus().getGameOverCounter() == 16) {
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").setCoordinate(-0.94f, -1.35f, 229, 320);
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").draw(gl);

                // draw ship tile
                Ship ship = CurrentGameData.getInstance().getShip();
                ship.setDying(5);
                ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(-0.3f, -0.3f, 120, 120);
                ShipTileFactory.getInstance().getShipTile(ship).draw(gl);

            } else if (CurrentGameData.getInstance().getGameStatus().getGameOverCounter() == 17) {
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").setCoordinate(-0.94f, -1.35f, 229, 320);
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").draw(gl);

                // draw ship tile
                Ship ship = CurrentGameData.getInstance().getShip();
                ship.setDying(5);
                ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(-0.3f, -0.3f, 120, 120);
                ShipTileFactory.getInstance().getShipTile(ship).draw(gl);

            } else if (CurrentGameData.getInstance().getGameStatus().getGameOverCounter() == 18) {
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").setCoordinate(-0.94f, -1.35f, 229, 320);
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").draw(gl);

                // draw ship tile
                Ship ship = CurrentGameData.getInstance().getShip();
                ship.setDying(5);
                ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(-0.3f, -0.3f, 120, 120);
                ShipTileFactory.getInstance().getShipTile(ship).draw(gl);

            } else {
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").setCoordinate(-0.94f, -1.35f, 229, 320);
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").draw(gl);
                TextManager.getInstance().write(0f, 0.5f, "GAME", gl, 16, "BLACK");
                TextManager.getInstance().write(0f, 0.2f, "OVER", gl, 16, "BLACK");
            }
            // The counter has no upper bound. After 18 it keeps rising every frame and the final
            // branch repeats. If the int ever wraps to a negative value, it still lands in the
            // final branch.
            CurrentGameData.getInstance().getGameStatus().setGameOverCounter(CurrentGameData.getInstance().getGameStatus().getGameOverCounter() + 1);
        }
    }

  /**
   * Applies the ship's pending new track to its movement path: it extends the path, cuts it back,
   * or replaces a corner with a shortcut.
   */
  private void processNewTrack() {
    if (CurrentGameData.getInstance().getShip().getNewTrack() != null) {
      SpaceTool spaceTool = new SpaceTool();
      Ship playerShip = CurrentGameData.getInstance().getShip();
      boolean isTrackValid = false;
      // A coordinate already on the path, or the ship's own position, is never appended. Tapping
      // the ship's own position leaves the path as it is here.
      if (!playerShip.isOnMovementTracks(CurrentGameData.getInstance().getShip().getNewTrack()) &&
          !playerShip.getEncounterCoordinate().equals(CurrentGameData.getInstance().getShip().getNewTrack())) {
        if (playerShip.getMovementTracks().isEmpty()) {
          // The first track must touch the ship's position. Each later track must touch the
          // current end of the path.
          if (spaceTool.isSpaceAdjacent(CurrentGameData.getInstance().getShip().getNewTrack(), playerShip.getEncounterCoordinate())) {
            isTrackValid = true;
          }
        } else {
          if (spaceTool.isSpaceAdjacent(CurrentGameData.getInstance().getShip().getNewTrack(),
              playerShip.getMovementTracks().get(playerShip.getMovementTracks().size() - 1).getCoordinate())) {
            isTrackValid = true;
          }
        }
        if (isTrackValid) {
          Track track = new Track();
          Coordinate previousTrack;
          if (playerShip.getMovementTracks().isEmpty()) {
            previousTrack = CurrentGameData.getInstance().getShip().getEncounterCoordinate();
          } else {
            Track previousTrackObject = playerShip.getMovementTracks().get(playerShip.getMovementTracks().size() - 1);
            previousTrack = previousTrackObject.getCoordinate();
            // The old end gets a to direction pointing at the new track, so both sides of the link
            // agree.
            previousTrackObject.setToDirection(spaceTool.getDirection(previousTrackObject.getCoordinate(), CurrentGameData.getInstance().getShip().getNewTrack()));
          }
          track.setCoordinate(CurrentGameData.getInstance().getShip().getNewTrack());

          track.setFromDirection(spaceTool.getDirection(CurrentGameData.getInstance().getShip().getNewTrack(), previousTrack));
          playerShip.getMovementTracks().add(track);
        }
      } else if (playerShip.isOnMovementTracks(CurrentGameData.getInstance().getShip().getNewTrack())) {
        // Tapping a coordinate already on the path cuts the path right after it, keeping that
        // track as the new end.
        ArrayList<Track> tracks = new ArrayList<>();
        boolean previousTrackFound = true;
        for (Track currentTrack : playerShip.getMovementTracks()) {
          if (previousTrackFound) {
            tracks.add(currentTrack);
            if (currentTrack.getCoordinate().equals(CurrentGameData.getInstance().getShip().getNewTrack())) {
              previousTrackFound = false;
            }
          }
        }
        playerShip.setMovementTracks(tracks);
        // The new end has no successor, so its to direction is cleared.
        playerShip.getMovementTracks().get(playerShip.getMovementTracks().size() - 1).setToDirection("");
      }
      int trackSize = playerShip.getMovementTracks().size();
      // Drops a corner when the new coordinate touches the coordinate two steps back. Example:
      // ship at A and tracks [B, C] with C adjacent to A gives [C], coming from A.
      if (trackSize == 2) {
        if (spaceTool.isSpaceAdjacent(CurrentGameData.getInstance().getShip().getNewTrack(), CurrentGameData.getInstance().getShip().getEncounterCoordinate())) {
          playerShip.removeLastMovementTrack();
          playerShip.removeLastMovementTrack();
          Coordinate previousTrack = CurrentGameData.getInstance().getShip().getEncounterCoordinate();
          Track track = new Track();
          track.setCoordinate(CurrentGameData.getInstance().getShip().getNewTrack());
          track.setFromDirection(spaceTool.getDirection(CurrentGameData.getInstance().getShip().getNewTrack(), previousTrack));
          playerShip.getMovementTracks().add(track);
        }
      } else if (trackSize > 2) {
        // With size 5 this is index 2. Indexes 3 and 4 are removed, and the new track follows
        // index 2.
        Track trackBeforeLastTrack = playerShip.getMovementTracks().get(trackSize - 3);
        if (spaceTool.isSpaceAdjacent(CurrentGameData.getInstance().getShip().getNewTrack(), trackBeforeLastTrack.getCoordinate())) {
          trackBeforeLastTrack.setToDirection(spaceTool.getDirection(trackBeforeLastTrack.getCoordinate(), CurrentGameData.getInstance().getShip().getNewTrack()));
          playerShip.removeLastMovementTrack();
          playerShip.removeLastMovementTrack();
          Track track = new Track();
          track.setCoordinate(CurrentGameData.getInstance().getShip().getNewTrack());
          track.setFromDirection(spaceTool.getDirection(CurrentGameData.getInstance().getShip().getNewTrack(), trackBeforeLastTrack.getCoordinate()));
          playerShip.getMovementTracks().add(track);
        }
      }
      // Clearing the request stops the next call from applying it again.
      CurrentGameData.getInstance().getShip().setNewTrack(null);
    }
  }

  // Recalculates the from and to directions of every movement track of the player's ship.
  private void fixTrackDirections() {
    SpaceTool spaceTool = new SpaceTool();
    ArrayList<Track> tracks = CurrentGameData.getInstance().getShip().getMovementTracks();
    if (!tracks.isEmpty()) {

      int counter = 0;

      // The first track has no earlier track, so its from direction points back at the ship's
      // encounter coordinate.
      Track track = tracks.get(counter);
      track.setFromDirection(spaceTool.getDirection(track.getCoordinate(), CurrentGameData.getInstance().getShip().getEncounterCoordinate()));
      track.setToDirection("");

      if (tracks.size() > 1) {
        Track nextTrack = tracks.get(counter + 1);
        track.setToDirection(spaceTool.getDirection(track.getCoordinate(), nextTrack.getCoordinate()));

        counter++;
        while (counter < tracks.size() - 1) {
          track = tracks.get(counter);
          track.setFromDirection(spaceTool.getDirection(track.getCoordinate(), tracks.get(counter - 1).getCoordinate()));
          track.setToDirection(spaceTool.getDirection(track.getCoordinate(), tracks.get(counter + 1).getCoordinate()));
          counter++;
        }

        track = tracks.get(tracks.size() - 1);
        track.setToDirection("");
        track.setFromDirection(spaceTool.getDirection(tracks.get(tracks.size() - 1).getCoordinate(), tracks.get(tracks.size() - 2).getCoordinate()));
      }
    }
  }
}
