package com.cyremex.stellarsalvation.game.galaxy.base;

import android.opengl.GLSurfaceView;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.managers.InstanceManager;
import java.util.Date;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class GalaxyBaseRenderer implements GLSurfaceView.Renderer {
    private int portalCounter = 1;
    private int portalTravelCounter = 1;
    private int travelingPortalCounter = 1;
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
}
