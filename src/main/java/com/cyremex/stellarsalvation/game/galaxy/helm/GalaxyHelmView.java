/*
 * Turns touches on the helm screen into a course for the ship. A press or drag on the map takes a
 * distant course from the base view, and a release converts the touch's offset from the screen
 * centre into a tile offset from the current galaxy coordinate. A second finger switches to zoom
 * mode and drops the course. The renderer reads the course on each frame and clears it once
 * moveShip reports success, unless a newer course was set in the meantime.
 */
package com.cyremex.stellarsalvation.game.galaxy.helm;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.galaxy.base.GalaxyBaseView;

public class GalaxyHelmView extends GalaxyBaseView implements SurfaceHolder.Callback {

    private static final String TAG = GalaxyHelmView.class.getSimpleName();

    public GalaxyHelmView(Context context) {
        super(context);

        getHolder().addCallback(this);
        setFocusable(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float xCoord = getStandardXDisplayLocation(event.getX());
        float yCoord = getStandardYDisplayLocation(event.getY());

        // getActionMasked is needed so that second-pointer events arrive as ACTION_POINTER_DOWN
        // and ACTION_POINTER_UP instead of carrying a pointer index inside the action value.
        if(event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            GalaxyHelmRenderer renderer = ((GalaxyHelmActivity)getContext()).getRenderer();

            if(!ProcessBaseActionDown(renderer.getConsole(), xCoord, yCoord, event)) {
                //Select A Distant Set Course
                if(xCoord > 21 && xCoord < 461 && yCoord > 129 && yCoord < 681) {
                    Coordinate setCourse = getDistantSetCourse(xCoord, yCoord);
                    // A null result leaves the existing course untouched.
                    if(setCourse != null) {
                        renderer.setSetCourse(setCourse);
                    }
                }
            }

            Log.d(TAG, "Coords: x=" + xCoord + ",y=" + yCoord);
        }

        if(event.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN) {
            GalaxyHelmRenderer renderer = ((GalaxyHelmActivity)getContext()).getRenderer();

            setMode("ZOOM");
            // Starting a pinch cancels the course, so a target picked by the first finger is not
            // kept.
            renderer.setSetCourse(null);

            //Calculate Current Distance
            float x = getStandardXDisplayLocation(event.getX());
            float y = getStandardYDisplayLocation(event.getY());
            float x2 = getStandardXDisplayLocation(event.getX(1));
            float y2 = getStandardYDisplayLocation(event.getY(1));
            // Euclidean distance between pointers 0 and 1 in standard units, stored through
            // setOriginalDistance as the starting separation of the pinch.
            double distance = Math.sqrt((double) Math.abs(x - x2) * Math.abs(x - x2) + ((double) Math.abs(y - y2) * Math.abs(y - y2)));

            //Set the Original Distance
            setOriginalDistance(distance);
        }

        // The pointer count still includes the finger being lifted, so a count of 2 means the
        // pinch has ended with one finger left, and the stored distance is zeroed.
        if(event.getActionMasked() == MotionEvent.ACTION_POINTER_UP && event.getPointerCount() == 2) {
            setOriginalDistance(0);
        }

        if(event.getActionMasked() == MotionEvent.ACTION_UP) {
            GalaxyHelmRenderer renderer = ((GalaxyHelmActivity)getContext()).getRenderer();

            //Modify Distant Set Course with Relative Position
            if(!ProcessBaseActionUp(renderer.getConsole(), xCoord, yCoord, event)) {
                if(xCoord > 19 && xCoord < 460 && yCoord > 130 && yCoord < 680) {
                    float zoomScreenScale = CurrentGameData.getInstance().getDisplaySettings().getZoomFactor();
                    // Offsets are measured from screen point (239, 400) in tiles of 36 * zoom
                    // pixels and rounded to the nearest tile. Integer division truncates toward
                    // zero, and a remainder over half a tile moves the offset one tile further
                    // out. E.g. at zoom 1, y=460 gives 60/36 = 1 with remainder 24 > 18, so 2, and
                    // y=340 gives -60/36 = -1 with remainder 24, so -2.
                    int moveYTiles = (int)yCoord - 400;
                    int moveXTiles = 239 - (int)xCoord;
                    if(moveYTiles > 0) {
                        moveYTiles = moveYTiles / (int)(36 * zoomScreenScale);
                        if(((int)yCoord - 400) % ((int)(36 * zoomScreenScale)) > (18 * zoomScreenScale)) {
                            moveYTiles++;
                        }
                    } else {
                        moveYTiles = moveYTiles / (int)(36 * zoomScreenScale);
                        if((((int)yCoord - 400) * -1) % ((int)(36 * zoomScreenScale)) > (18 * zoomScreenScale)) {
                            moveYTiles--;
                        }
                    }

                    if(moveXTiles > 0) {
                        moveXTiles = moveXTiles / (int)(36 * zoomScreenScale);
                        if((239 - (int)xCoord) % ((int)(36 * zoomScreenScale)) > (18 * zoomScreenScale)) {
                            moveXTiles++;
                        }
                    } else {
                        moveXTiles = moveXTiles / (int)(36 * zoomScreenScale);
                        if(((239 - (int)xCoord) * -1) % ((int)(36 * zoomScreenScale)) > (18 * zoomScreenScale)) {
                            moveXTiles--;
                        }
                    }

                    //Only set a course when the touch is away from the ship's tile
                    if(moveXTiles != 0 || moveYTiles != 0) {
                        // Both offsets are subtracted, so a touch below centre lowers y and a
                        // touch left of centre lowers x.
                        int modifiedX = CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getXCoordinate() - moveXTiles;
                        int modifiedY = CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getYCoordinate() - moveYTiles;
                        renderer.setSetCourse(new Coordinate(modifiedX, modifiedY));
                    }
                }
            }
            // Zoom mode ends on every final UP, whether or not the console consumed the event.
            setMode("NORMAL");
        }

        if(event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            GalaxyHelmRenderer renderer = ((GalaxyHelmActivity)getContext()).getRenderer();

            if(!ProcessBaseActionMove(renderer.getConsole(), xCoord, yCoord, event)) {
                if(xCoord > 21 && xCoord < 461 && yCoord > 129 && yCoord < 681) {
                    // Dragging on the map keeps replacing the course with the base view's pick
                    // under the finger.
                    Coordinate setCourse = getDistantSetCourse(xCoord, yCoord);
                    if(setCourse != null) {
                        renderer.setSetCourse(setCourse);
                    }
                }
            }
        }
        // Consuming every event keeps the rest of each gesture, including second-pointer events,
        // coming to this view.
        return true;
    }
}
