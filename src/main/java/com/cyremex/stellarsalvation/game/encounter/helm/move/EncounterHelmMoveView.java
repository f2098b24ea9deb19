/*
 * Turns touches on the movement screen into either panning the map or editing the ship's path. A
 * press the console does not take sets the mode: a press on empty space makes the drag pan by
 * rewriting CurrentGameData's screen focus, and a press on the ship or its path makes the drag
 * post each grid cell under the finger to the renderer through setNewTrack. Lifting the finger
 * ends either mode.
 */
package com.cyremex.stellarsalvation.game.encounter.helm.move;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;

import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.encounter.base.EncounterBaseView;
import com.cyremex.stellarsalvation.tools.SpaceTool;

public class EncounterHelmMoveView extends EncounterBaseView {
    private final static String TAG = EncounterHelmMoveView.class.getSimpleName();

    private boolean moveTouch = false;
    private boolean trackTouch = false;
    /**
     * Touch position and screen focus captured when a pan starts; each move computes the new focus
     * from these rather than from the previous move.
     */
    float originalXTouch = 0.0f;
    float originalYTouch = 0.0f;
    int originalXFocus = 0;
    int originalYFocus = 0;

    public EncounterHelmMoveView(Context context) {
        super(context);
        this.getHolder().addCallback(this);
        setFocusable(true);
    }

    public boolean onTouchEvent(MotionEvent e) {
        float touchX = getStandardXDisplayLocation(e.getX());
        float touchY = getStandardYDisplayLocation(e.getY());

        if(e.getAction() == MotionEvent.ACTION_DOWN){
            EncounterHelmMoveRenderer renderer = ((EncounterHelmMoveActivity)this.getContext()).getRenderer();

            // The console gets the press first; only when it does not consume it is the touch
            // mapped to a grid cell.
            if(!ProcessBaseActionDown(renderer.getConsole(),touchX, touchY, e)){
                SpaceTool spaceTool = new SpaceTool();
                Coordinate touch = spaceTool.getTouchCoordinate(touchX, touchY);
                Log.d(TAG, "Focus Coords = ("+CurrentGameData.getInstance().getScreenFocus().getXCoordinate()+", " + CurrentGameData.getInstance().getScreenFocus().getYCoordinate()+")");
                Log.d(TAG, "Touch Coords = ("+touch.getXCoordinate()+", " + touch.getYCoordinate()+")");
                if(!CurrentGameData.getInstance().getShip().isOnMovementTracks(touch) && !CurrentGameData.getInstance().getShip().getEncounterCoordinate().equals(touch)){
                    this.moveTouch = true;
                    originalXTouch = touchX;
                    originalYTouch = touchY;
                    originalXFocus = CurrentGameData.getInstance().getScreenFocus().getXCoordinate();
                    originalYFocus = CurrentGameData.getInstance().getScreenFocus().getYCoordinate();
                } else {
                    trackTouch = true;
                }
            }

            Log.d(TAG, "Coords: x="+touchX+",y="+touchY);
        }

        if(e.getAction() == MotionEvent.ACTION_UP){
            EncounterHelmMoveRenderer renderer = ((EncounterHelmMoveActivity)this.getContext()).getRenderer();
            ProcessBaseActionUp(renderer.getConsole(),touchX, touchY, e);
            // Console buttons are reset on every release, after the base handler has seen the up
            // event.
            renderer.getConsole().resetButtons();
            moveTouch = false;
            trackTouch = false;
        }

        if(e.getAction() == MotionEvent.ACTION_MOVE){
            EncounterHelmMoveRenderer renderer = ((EncounterHelmMoveActivity)this.getContext()).getRenderer();
            if(!ProcessBaseActionMove(renderer.getConsole(),touchX, touchY, e)){
                if(moveTouch){
                    // Every 38.8 display units of drag shifts the focus by one cell, truncated
                    // toward zero: dragging 80 units left gives 80/38.8 = 2.06, so focus x rises
                    // by 2, and drags under 38.8 units leave it unchanged. X moves opposite to the
                    // finger, Y with it.
                    double xMovement = (originalXTouch - touchX)/38.8;
                    double yMovement = (touchY - originalYTouch)/38.8;
                    CurrentGameData.getInstance().setScreenFocus(new Coordinate(originalXFocus + (int) xMovement, originalYFocus + (int) yMovement));
                } else if(trackTouch){
                    SpaceTool spaceTool = new SpaceTool();
                    Coordinate touchCoord = spaceTool.getTouchCoordinate(touchX, touchY);
                    // Only the latest cell is held; the renderer applies it on its next frame, so
                    // cells crossed between frames can be skipped.
                    renderer.setNewTrack(touchCoord);
                }
            }


        }

        return true;
    }
}
