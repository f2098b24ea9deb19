/*
 * Turns touches on the galaxy screen into a course for the ship. Taps and drags are offered first
 * to the base view's handlers, and only when those decline do they set a target coordinate on the
 * renderer. A release converts its offset from the map centre into whole grid cells scaled by the
 * zoom factor. A second finger clears the course and records the finger distance as the start of a
 * pinch. The renderer is fetched from the owning GalaxyEngineActivity on each event and reads the
 * course through its synchronized accessors.
 */
package com.cyremex.stellarsalvation.game.galaxy.engine;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.galaxy.base.GalaxyBaseView;

public class GalaxyEngineView extends GalaxyBaseView implements SurfaceHolder.Callback {


    private static final String TAG = GalaxyEngineView.class.getSimpleName();

    /**
     * Sets up the View
     *
     * @param context
     */
    public GalaxyEngineView(Context context) {

        super(context);
        // Registers this view as its own surface callback so the holder reports surface changes
        // back here.
        getHolder().addCallback(this);
        setFocusable(true);
    }

    /**
     * Handles touches on the screen: setting the course and pinch zooming
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Positions are converted into the base view's standard layout space, so every bound and
        // centre below is in that space rather than device pixels.
        float x = getStandardXDisplayLocation(event.getX());
        float y = getStandardYDisplayLocation(event.getY());

        if (event.getAction() == MotionEvent.ACTION_DOWN) {

            GalaxyEngineRenderer renderer = ((GalaxyEngineActivity) getContext()).getRenderer();

            // The base handlers return true when they consume the touch; only otherwise is the
            // press tested against the map area.
            if (!ProcessBaseActionDown(renderer.getConsole(), x, y, event)) {
                if (x > 21 && x < 461 && y > 129 && y < 681) {
                    Coordinate d = getDistantSetCourse(x, y);
                    // A null result leaves whatever course was already set in place.
                    if (d != null) {
                        renderer.setSetCourse(d);
                    }
                }
            }

            Log.d(TAG, "Coords: x=" + x + ",y=" + y);
        }

        if (event.getAction() == MotionEvent.ACTION_UP) {

            GalaxyEngineRenderer renderer = ((GalaxyEngineActivity) getContext()).getRenderer();
            if (!ProcessBaseActionUp(renderer.getConsole(), x, y, event)) {
                // Integer division makes these bounds 460 and 680, so the release area differs
                // slightly from the press and drag area.
                if (x > 19 && x < 920 / 2 && y > 130 && y < 1361 / 2) {

                    float zoomFactor = CurrentGameData.getInstance().getDisplaySettings().getZoomFactor();
                    int yMove;
                    int xMove;
                    int RangeStart = 400;
                    int yDifference = (int) y - RangeStart;
                    int CenterXCoordinate = 239;
                    int xDifference = CenterXCoordinate - (int) x;

                    // With zoom 1 a cell is 36 and half a cell is 18. For y=450, yDifference is
                    // 50, and 50/36 gives 1; the remainder 14 is not above 18, so yMove stays 1.
                    if (yDifference > 0) {
                        yMove = (yDifference / (int) (36.0f * zoomFactor));
                        if (yDifference % ((int) (36.0f * zoomFactor)) > (int) (18.0f * zoomFactor)) {
                            yMove++;
                        }
                    } else {
                        yMove = (yDifference / (int) (36.0f * zoomFactor));
                        if ((yDifference * -1) % (int) (36.0f * zoomFactor) > (int) (18.0f * zoomFactor)) {
                            yMove--;
                        }
                    }

                    // For x=300, xDifference is -61, and Java truncation gives -1; the remainder
                    // 25 is above 18, so xMove becomes -2.
                    if (xDifference > 0) {
                        xMove = (xDifference / (int) (36.0f * zoomFactor));
                        if (xDifference % (int) (36.0f * zoomFactor) > (int) (18.0f * zoomFactor)) {
                            xMove++;
                        }
                    } else {
                        xMove = (xDifference / (int) (36.0f * zoomFactor));
                        if ((xDifference * -1) % (int) (36.0f * zoomFactor) > (int) (18.0f * zoomFactor)) {
                            xMove--;
                        }
                    }

                    // A release within half a cell of the centre on both axes leaves the course
                    // unchanged.
                    if (xMove != 0 || yMove != 0) {
                        // Subtracting means a tap right of centre raises x and a tap below centre
                        // lowers y. With the moves above, the target is current x+2, y-1.
                        int xCo = CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getXCoordinate() - xMove;
                        int yCo = CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getYCoordinate() - yMove;

                        Coordinate targetCoordinate = new Coordinate(xCo, yCo);
                        renderer.setSetCourse(targetCoordinate);
                    }

                }
            }
        }

        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            GalaxyEngineRenderer renderer = ((GalaxyEngineActivity) getContext()).getRenderer();

            if (!ProcessBaseActionMove(renderer.getConsole(), x, y, event)) {

                if (x > 21 && x < 461 && y > 129 && y < 681) {
                    Coordinate d = getDistantSetCourse(x, y);
                    if (d != null) {
                        renderer.setSetCourse(d);
                    }
                }
            }
        }

        // Pinch zoom handling
        {

            // Dual Finger Touch
            if (event.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN) {
                GalaxyEngineRenderer renderer = ((GalaxyEngineActivity) getContext()).getRenderer();

                // Clearing the course stops the renderer steering the ship while two fingers are
                // down.
                renderer.setSetCourse(null);


                float x1 = getStandardXDisplayLocation(event.getX());
                float y1 = getStandardYDisplayLocation(event.getY());
                float x2 = getStandardXDisplayLocation(event.getX(1));
                float y2 = getStandardYDisplayLocation(event.getY(1));

                // The Euclidean distance between the first two pointers becomes the baseline that
                // later finger spacing is compared against.
                double h = Math.abs((x1 - x2));
                h = h * h;
                double v = Math.abs((y1 - y2));
                v = v * v;

                h = h + v;

                h = Math.sqrt(h);

                setOriginalDistance(h);
            } else if (event.getActionMasked() == MotionEvent.ACTION_POINTER_UP) {
                // The count still includes the lifting finger, so 2 means one finger remains and
                // the pinch baseline is reset.
                if (event.getPointerCount() == 2) {
                    setOriginalDistance(0.0);
                }
            }
        }

        // Returning true for every event keeps later events of the same gesture coming to this
        // view.
        return true;
    }
}
