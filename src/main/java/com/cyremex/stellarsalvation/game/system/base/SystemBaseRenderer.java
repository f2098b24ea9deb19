package com.cyremex.stellarsalvation.game.system.base;

import android.opengl.GLSurfaceView;
import com.cyremex.stellarsalvation.common.DisplaySettings;
import com.cyremex.stellarsalvation.common.SystemSpace;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.EffectsTileFactory;
import com.cyremex.stellarsalvation.factories.tile.SystemTileFactory;
import com.cyremex.stellarsalvation.managers.InstanceManager;
import java.util.Date;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Renderer for the system base view. Its Renderer callbacks run on the GLSurfaceView rendering
 * thread. The other methods read and write the CurrentGameData singleton directly and keep no
 * state of their own apart from the animation counters.
 */
public class SystemBaseRenderer implements GLSurfaceView.Renderer {
    private int lostCounter = 0;
    /**
     * The animation counters other than lostCounter start at 1. The shield mod draws below cycle
     * through frames 1 to 5 and never ask for frame 0.
     */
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
                if ((xSpace + xCounter) < 100 && (xSpace + xCounter) >= 0 && (ySpace + yCounter) < 100 && (ySpace + yCounter) >= 0) {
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

}
