package com.cyremex.stellarsalvation.game.encounter.base;

import android.opengl.GLSurfaceView;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.EffectsTileFactory;
import com.cyremex.stellarsalvation.managers.InstanceManager;
import java.util.Date;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Shared base renderer for encounter screens. Creating one resets global display state, and it
 * keeps per-instance frame counters for effect animations.
 */
public class EncounterBaseRenderer implements GLSurfaceView.Renderer {

    private int lostCounter = 0;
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
}
