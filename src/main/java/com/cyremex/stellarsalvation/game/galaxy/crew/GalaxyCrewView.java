/*
 * Turns touches on the galaxy crew screen into course changes for the renderer, which reads the
 * course each frame from its draw thread through synchronized accessors. Each event's first
 * pointer is mapped into standard display coordinates, and console buttons are offered the event
 * first through the base class helpers. Pressing or dragging inside the map area asks the base
 * view for a distant course, and lifting converts the tap into a grid offset from the current
 * galaxy coordinate. A second finger switches to zoom mode, clears the course and records the
 * starting pinch distance.
 */
package com.cyremex.stellarsalvation.game.galaxy.crew;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.galaxy.base.GalaxyBaseView;

public class GalaxyCrewView extends GalaxyBaseView implements SurfaceHolder.Callback {

    private final static String TAG = GalaxyCrewView.class.getSimpleName();

    public GalaxyCrewView(Context context) {
        super(context);

        getHolder().addCallback(this);
        setFocusable(true);

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // These come from pointer index 0 only, so the bounds checks below ignore any second
        // finger.
        float tempX = getStandardXDisplayLocation(event.getX());
        float tempY = getStandardYDisplayLocation(event.getY());

        //if press screen down, click on corresponding tile if possible
        if(event.getActionMasked() == MotionEvent.ACTION_DOWN)
        {
            // The cast requires the view to be hosted by a GalaxyCrewActivity; any other context
            // throws ClassCastException here.
            GalaxyCrewRenderer myRenderer = ((GalaxyCrewActivity) getContext()).getRenderer();

            //See if button are pressed
            if (!ProcessBaseActionDown(myRenderer.getConsole(), tempX, tempY, event)){

                //Determine if within display bounds
                if (tempX > 21 && tempX < 461 && tempY > 129 && tempY < 681){

                    // A null result leaves the current course unchanged rather than clearing it.
                    Coordinate temp = getDistantSetCourse(tempX, tempY);

                    if (temp != null){
                        myRenderer.setSetCourse(temp);
                    }

                }
            }

            Log.d(TAG, "Coords: x=" + tempX + ",y=" + tempY);
        }

        //Create variable (only defined at multi-touch)
        if (event.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN){

            GalaxyCrewRenderer myRenderer = ((GalaxyCrewActivity) getContext()).getRenderer();

            setMode("ZOOM");
            // Clearing the course stops the ship from moving while the pinch gesture is under way.
            myRenderer.setSetCourse(null);

            float x1 = getStandardXDisplayLocation(event.getX());
            float y1 = getStandardYDisplayLocation(event.getY());

            float x2 = getStandardXDisplayLocation(event.getX(1));
            float y2 = getStandardYDisplayLocation(event.getY(1));

            double distanceX = Math.abs(x1 - x2);
            double distanceY = Math.abs(y1 - y2);

            distanceX*=distanceX;
            distanceY*=distanceY;

            // Euclidean distance between the two pointers in standard units, for example points
            // (100,200) and (130,240) give sqrt(900+1600) = 50.
            double value = Math.sqrt(distanceX + distanceY);
            setOriginalDistance(value);

        }

        //Reset variable (only defined at multi-touch)
        if (event.getActionMasked() == MotionEvent.ACTION_POINTER_UP){

            // The count still includes the finger being lifted, so 2 means one finger stays down.
            if (event.getPointerCount() == 2){

                setOriginalDistance(0);

            }
        }

        //if button up, process button code
        if(event.getActionMasked() == MotionEvent.ACTION_UP)
        {

                GalaxyCrewRenderer myRenderer = ((GalaxyCrewActivity) getContext()).getRenderer();

                //See if button are pressed
                if (!ProcessBaseActionUp(myRenderer.getConsole(), tempX, tempY, event)){

                    //Determine if within display bounds
                    if (tempX > 19 && tempX < 460 && tempY > 130 && tempY < 680){

                        //Process edge coordinates
                        int adjustedY = (int) tempY - 400;
                        // The ship's cell is centred at x=239, y=400; x is inverted, so a tap left
                        // of centre gives a positive offset.
                        int adjustedX = 239 - (int) tempX;

                        int finalY = 0;
                        int finalX = 0;

                        float zoomFactor = CurrentGameData.getInstance().getDisplaySettings().getZoomFactor();

                        //process finalY
                        if (adjustedY > 0){
                            // Integer division counts whole cells of 36*zoom units, and the
                            // remainder check rounds up past half a cell; with zoom 1 and tempY
                            // 470, adjustedY 70 gives 70/36 = 1 with remainder 34 > 18, so finalY
                            // = 2.
                            finalY = adjustedY / (int)(36 * zoomFactor);
                            //check if more
                            if (adjustedY % (int)(36 * zoomFactor) > (int)(18 * zoomFactor)){
                                finalY += 1;
                            }
                        }else{
                            // Java division truncates toward zero, so negative offsets use the
                            // absolute remainder to round away from zero; adjustedY -70 gives -1,
                            // then -2.
                            finalY = adjustedY / (int)(36 * zoomFactor);
                            //check if more
                            if ((adjustedY * -1) % (int)(36 * zoomFactor) > (int)(18 * zoomFactor)){
                                finalY -= 1;
                            }
                        }

                        //process finalX
                        if (adjustedX > 0){
                            finalX = adjustedX / (int)(36 * zoomFactor);
                            //check if more
                            if (adjustedX % (int)(36 * zoomFactor) > (int)(18 * zoomFactor)){
                                finalX += 1;
                            }
                        }else{
                            finalX = adjustedX / (int)(36 * zoomFactor);
                            //check if more
                            if ((adjustedX * -1) % (int)(36 * zoomFactor) > (int)(18 * zoomFactor)){
                                finalX -= 1;
                            }
                        }

                        //Check final result
                        if(finalX != 0 || finalY != 0){

                            // Offsets are subtracted from the current position, so with zoom 1 a
                            // tap at (200,470) gives offsets x=1, y=2 and a course of (currentX-1,
                            // currentY-2); a tap on the ship's own cell sets nothing.
                            finalX = CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getXCoordinate() - finalX;
                            finalY = CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getYCoordinate() - finalY;

                            myRenderer.setSetCourse(new Coordinate(finalX, finalY));

                        }

                    }
                }

            // Mode returns to NORMAL on every final lift, including after a pinch.
            setMode("NORMAL");
        }


        //if moved
        if(event.getActionMasked() == MotionEvent.ACTION_MOVE)
        {
            GalaxyCrewRenderer myRenderer = ((GalaxyCrewActivity) getContext()).getRenderer();

            //See if button are pressed
            if (!ProcessBaseActionMove(myRenderer.getConsole(), tempX, tempY, event)){

                //Determine if within display bounds
                if (tempX > 21 && tempX < 461 && tempY > 129 && tempY < 681){

                    Coordinate temp = getDistantSetCourse(tempX, tempY);

                    if (temp != null){
                        myRenderer.setSetCourse(temp);
                    }

                }
            }

        }


        // Returning true for every event keeps the rest of the gesture stream coming to this view.
        return true;

    }


}
