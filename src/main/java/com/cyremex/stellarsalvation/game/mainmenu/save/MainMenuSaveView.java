/*
 * Turns touches on the save screen into scrolling, row selection and button actions, using
 * coordinates converted by the base view's standard display methods. A press records where a drag
 * began. A move scrolls the renderer's list from that anchor and updates button pressed states. A
 * release that the base view does not consume selects a row or runs a save, overwrite, delete or
 * startMainMenuActivity action through MainMenuSaveActivity. The renderer is fetched from the
 * activity on each event, and the enabled flags its console sets while drawing decide which
 * buttons respond.
 */
package com.cyremex.stellarsalvation.game.mainmenu.save;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.cyremex.stellarsalvation.game.mainmenu.base.MainMenuBaseView;

public class MainMenuSaveView extends MainMenuBaseView implements SurfaceHolder.Callback {
    private static final String TAG = MainMenuSaveView.class.getSimpleName();

    // Scroll Data
    private float yFocus;
    /**
     * Renderer scroll value when the anchor was set; each move adds the total drag to this, not to
     * the latest value, so movement is never applied twice.
     */
    private float oldYFocus;

    /**
     * Set once a drag inside the list travels more than 10 units, so the release ending a scroll
     * is not taken as a row tap; cleared on every release.
     */
    private boolean screenMoved;

    public MainMenuSaveView(Context context) {
        super(context);
        this.screenMoved = false;
        // Register our interest in hearing about changes to our surface
        SurfaceHolder mHolder = getHolder();
        mHolder.addCallback(this);
        setFocusable(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float touchX = getStandardXDisplayLocation(event.getX());
        float touchY = getStandardYDisplayLocation(event.getY());
        MainMenuSaveRenderer renderer;

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            renderer = ((MainMenuSaveActivity) getContext()).getMainMenuRenderer();
            // On Start List
            if(touchX > 95 && touchX < 389 && touchY < 670 & touchY > 316) {
                yFocus = touchY;
                oldYFocus = renderer.getYFocus();
            }
            else yFocus = Float.NaN;
            // On Button 1
            if(renderer.getConsole().getCustomButton1().isEnabled()) {
                // All three buttons share the band y 706 to 752; a disabled button is always
                // marked not pressed, whatever the touch position.
                if (touchX > 75 && touchX < 169 && touchY > 706 && touchY < 752)
                    renderer.getConsole().getCustomButton1().setPressed(true);
                else renderer.getConsole().getCustomButton1().setPressed(false);
            }
            else renderer.getConsole().getCustomButton1().setPressed(false);
            // On Button 2
            if(renderer.getConsole().getCustomButton2().isEnabled()) {
                if (touchX > 190 && touchX < 285 && touchY > 706 && touchY < 752)
                    renderer.getConsole().getCustomButton2().setPressed(true);
                else renderer.getConsole().getCustomButton2().setPressed(false);
            }
            else renderer.getConsole().getCustomButton2().setPressed(false);
            // On Button 3
            if(renderer.getConsole().getCustomButton3().isEnabled()) {
                if (touchX > 310 && touchX < 403 && touchY > 706 && touchY < 752)
                    renderer.getConsole().getCustomButton3().setPressed(true);
                else renderer.getConsole().getCustomButton3().setPressed(false);
            }
            else renderer.getConsole().getCustomButton3().setPressed(false);

            Log.d(TAG, "Coords: x="+touchX+",y="+touchY);
        }

        if (event.getAction() == MotionEvent.ACTION_UP) {
            renderer = ((MainMenuSaveActivity) getContext()).getMainMenuRenderer();
            // When ProcessBaseActionUp returns true, none of this screen's actions run, but the
            // scroll clamp, drag flag and button reset below still do.
            if(!ProcessBaseActionUp(touchX, touchY)) {
                // Select a Save
                if(touchX > 95 && touchX < 389 && touchY < 670 & touchY > 316 && !screenMoved) {
                    // Converts the tap to a row count: 327 is the top of the NEW SAVE row, and
                    // 192.5 turns the scroll offset into screen units, since 0.40 * 192.5 = 77,
                    // one row.
                    float offset = touchY - 327f;
                    offset+=(renderer.getYFocus()*192.5f);
                    int index = 0;
                    // Counts whole 77-unit rows above the tap. touchY 450 with scroll 0 gives
                    // offset 123, one step, index 1, the first save. A tap between 316 and 327
                    // leaves a negative offset and index 0.
                    while(offset > 77f) {
                        offset-=77f;
                        index++;
                    }

                    renderer.selectSave(index);
                }
                // On Button 1
                if(renderer.getConsole().getCustomButton1().isEnabled()) {
                    if (touchX > 75 && touchX < 169 && touchY > 706 && touchY < 752) {
                        ((MainMenuSaveActivity) getContext()).startMainMenuActivity();
                    }
                }
                // On Button 2 (Save Game, Overwrite Game)
                if(renderer.getConsole().getCustomButton2().isEnabled()) {
                    if (touchX > 190 && touchX < 285 && touchY > 706 && touchY < 752) {
                        // With NEW SAVE selected this writes a new save; with a save ID it
                        // overwrites that save. Either way the selection is cleared; at -1 nothing
                        // happens.
                        if(renderer.getSelectedSave() == 0) {
                            ((MainMenuSaveActivity) getContext()).saveNewGame();
                            renderer.setSelectedSave(-1);
                        }
                        else if(renderer.getSelectedSave() > 0) {
                            ((MainMenuSaveActivity) getContext()).saveExistingGame(renderer.getSelectedSave());
                            renderer.setSelectedSave(-1);
                        }
                    }
                }
                // On Button 3 (Delete Game)
                if(renderer.getConsole().getCustomButton3().isEnabled()) {
                    // Deletion also requires a positive selection, so NEW SAVE can never be passed
                    // as an ID to delete.
                    if (touchX > 310 && touchX < 403 && touchY > 706 && touchY < 752 && renderer.getSelectedSave() > 0) {
                        ((MainMenuSaveActivity) getContext()).deleteExistingGame(renderer.getSelectedSave());
                        renderer.setSelectedSave(-1);
                    }
                }
            }
            // Check For A Safe yFocus
            if(renderer.getYFocus() < 0f) renderer.setYFocus(0f);
            // The line above snaps a slight overscroll, which setYFocus allows down to -0.05, back
            // to 0 on release.
            screenMoved = false;
            // Gotta Reset All The Buttons When You Lift Finger
            renderer.getConsole().resetButtons();
        }

        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            renderer = ((MainMenuSaveActivity) getContext()).getMainMenuRenderer();
            // On Start List
            if(touchX > 95 && touchX < 389 && touchY < 670 & touchY > 316) {
                // A drag that started outside the list anchors at the first point inside it, so it
                // does not jump.
                if(Float.isNaN(yFocus)) {
                    yFocus = touchY;
                    oldYFocus = renderer.getYFocus();
                }
                // Each screen unit of drag moves the list 0.0055 world units. Dragging the finger
                // 100 units up adds 0.55, moving the rows up with it, and setYFocus clamps the
                // result.
                float yDifference = (yFocus-touchY)*0.005500f;
                renderer.setYFocus(oldYFocus+yDifference);
                if((yFocus-touchY) > 10f || (yFocus-touchY) < -10f)
                    screenMoved = true;
            }
            // On Button 1
            if(renderer.getConsole().getCustomButton1().isEnabled()) {
                if (touchX > 75 && touchX < 169 && touchY > 706 && touchY < 752)
                    renderer.getConsole().getCustomButton1().setPressed(true);
                else renderer.getConsole().getCustomButton1().setPressed(false);
            }
            else renderer.getConsole().getCustomButton1().setPressed(false);
            // On Button 2
            if(renderer.getConsole().getCustomButton2().isEnabled()) {
                if (touchX > 190 && touchX < 285 && touchY > 706 && touchY < 752)
                    renderer.getConsole().getCustomButton2().setPressed(true);
                else renderer.getConsole().getCustomButton2().setPressed(false);
            }
            else renderer.getConsole().getCustomButton2().setPressed(false);
            // On Button 3
            if(renderer.getConsole().getCustomButton3().isEnabled()) {
                if (touchX > 310 && touchX < 403 && touchY > 706 && touchY < 752)
                    renderer.getConsole().getCustomButton3().setPressed(true);
                else renderer.getConsole().getCustomButton3().setPressed(false);
            }
            else renderer.getConsole().getCustomButton3().setPressed(false);
        }
        // Every event is reported as handled, so this view keeps receiving the moves and release
        // of each gesture.
        return true;
    }
}
