/*
 * Turns touches on the options screen into changes of the difficulty and notification settings
 * held in CurrentGameData, and a return to the main menu through the single console button. The
 * difficulty dropdown lasts only for one gesture. Pressing its header opens it, and moving over
 * its rows sets the highlight the renderer draws. Releasing over a row stores that difficulty, and
 * every release closes the dropdown. Settings are written straight into the shared CurrentGameData
 * instance, which the renderer reads each frame to draw the current difficulty and checkboxes.
 */
package com.cyremex.stellarsalvation.game.mainmenu.options;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.mainmenu.base.MainMenuBaseView;

/**
 * This is the 2D view of the main menu options screen. It handles user touch input according
 * to the current renderer state.
 *
 */

public class MainMenuOptionsView extends MainMenuBaseView implements SurfaceHolder.Callback
{
    // TAG can be used for debugging purposes
	private final static String TAG = MainMenuOptionsView.class.getSimpleName();

    /**
     * Base constructor for the 2D view of the options screen.
     *
     * @param context Context of the options activity.
     */
    public MainMenuOptionsView(Context context){
        super(context);
        getHolder().addCallback(this);
        setFocusable(true);
    }

    /**
     * When the touch event is registered this method is invoked, taking in the MotionEvent as
     * a parameter.
     *
     * A touch up event will check if the coordinates of the touch is within any intractable
     * menu item. If so then that menu item will have its corresponding action carried out.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        float touchX = getStandardXDisplayLocation(event.getX());
        float touchY = getStandardYDisplayLocation(event.getY());

        // Touch down behaviour
        if(event.getAction() == MotionEvent.ACTION_DOWN)
        {
            // The renderer comes from the owning MainMenuOptionsActivity, which the cast requires
            // the context to be.
            MainMenuOptionsRenderer renderer = ((MainMenuOptionsActivity)this.getContext()).getRenderer();

            // Pressing the difficulty header (x 215 to 371, y 138 to 171) opens the dropdown.
            // Since every release closes it, the user chooses by holding, sliding to a row and
            // lifting.
            if (touchX > 215 && touchX < 371 && touchY < 171 & touchY > 138){
                renderer.setDropdownOpen(true);
            }

            // Custom button 1.
            if(renderer.getConsole().getCustomButton1().isEnabled())
            {
                // The only console button here uses the box from x 190 to 285, the same box the
                // release check below tests.
                if (touchX > 190 && touchX < 285 && touchY > 706 && touchY < 752){
                    renderer.getConsole().getCustomButton1().setPressed(true);
                }
                else{
                    renderer.getConsole().getCustomButton1().setPressed(false);
                }
            }
            else{
                renderer.getConsole().getCustomButton1().setPressed(false);
            }

            Log.d(TAG, "Coords: x=" + touchX + ",y=" + touchY);
        }

        // Touch up behaviour
        if(event.getAction() == MotionEvent.ACTION_UP)
        {
            MainMenuOptionsRenderer renderer = ((MainMenuOptionsActivity)this.getContext()).getRenderer();

            // Screen hit tests run only when the base class did not consume the release. The
            // dropdown reset below runs in both cases.
            if (ProcessBaseActionUp(touchX, touchY) == false){

                if(renderer.isDropdownOpen()){
                    // The three row bands match the rows drawn for EASY, NORMAL and HARD. Because
                    // the bounds are strict, a release exactly at y 194 or 215 picks no
                    // difficulty.
                    if (touchX > 216 && touchX < 368 && touchY > 169 && touchY < 194){
                        CurrentGameData.getInstance().getGameStatus().setDifficulty("EASY");
                    }
                    else if (touchX > 216 && touchX < 368 && touchY > 194 && touchY < 215){
                        CurrentGameData.getInstance().getGameStatus().setDifficulty("NORMAL");
                    }
                    else if (touchX > 216 && touchX < 368 && touchY > 215 && touchY < 250){
                        CurrentGameData.getInstance().getGameStatus().setDifficulty("HARD");
                    }
                }

                // Each checkbox box flips its notification flag on release, so one tap toggles it
                // once.
                if (touchX > 109 && touchX < 136 && touchY > 220 && touchY < 247) {
                    boolean newShow = !CurrentGameData.getInstance().getNotificationSettings().isShowWeaponsChargedNotifcations();
                    CurrentGameData.getInstance().getNotificationSettings().setShowWeaponsChargedNotifications(newShow);
                }
                if (touchX > 109 && touchX < 136 && touchY > 258 && touchY < 286) {
                    boolean newShow = !CurrentGameData.getInstance().getNotificationSettings().isShowLockTargetNotifications();
                    CurrentGameData.getInstance().getNotificationSettings().setShowLockTargetNotifications(newShow);
                }

                if (renderer.getConsole().getCustomButton1().isEnabled() && touchX > 190 && touchX < 285 && touchY > 706 && touchY < 752){
                    ((MainMenuOptionsActivity)this.getContext()).startMainMenuActivity();
                }
            }

            // The options renderer clamps its offset to between -0.05 and 0, so this sets any
            // negative value back to 0.
            if (renderer.getYFocus() < 0){
                renderer.setYFocus(0);
            }

            // Closing the dropdown and clearing the highlight on every release ends the dropdown
            // with the gesture, even when the base class handled it.
            renderer.setDropdownOpen(false);
            renderer.setSelectedDropdown(-1);
            renderer.getConsole().resetButtons();
        }

        // Touch move behaviour
        if(event.getAction() == MotionEvent.ACTION_MOVE)
        {
            MainMenuOptionsRenderer renderer = ((MainMenuOptionsActivity)this.getContext()).getRenderer();

            // While the dropdown is open, the row under the finger becomes highlight 1, 2 or 3,
            // which the renderer draws over EASY, NORMAL or HARD. Anywhere else clears the
            // highlight to -1.
            if(renderer.isDropdownOpen()){
                if (touchX > 216 && touchX < 368 && touchY > 169 && touchY < 194){
                    renderer.setSelectedDropdown(1);
                }
                else if (touchX > 216 && touchX < 368 && touchY > 194 && touchY < 215){
                    renderer.setSelectedDropdown(2);
                }
                else if (touchX > 216 && touchX < 368 && touchY > 215 && touchY < 250){
                    renderer.setSelectedDropdown(3);
                }
                else{
                    renderer.setSelectedDropdown(-1);
                }
            }

            // Custom button 1.
            if(renderer.getConsole().getCustomButton1().isEnabled())
            {
                // Pressed state follows the finger during a move. The action on release checks the
                // release position again.
                if (touchX > 190 && touchX < 285 && touchY > 706 && touchY < 752){
                    renderer.getConsole().getCustomButton1().setPressed(true);
                }
                else{
                    renderer.getConsole().getCustomButton1().setPressed(false);
                }
            }
            else{
                renderer.getConsole().getCustomButton1().setPressed(false);
            }
        }
        // Returning true for every event keeps the rest of each gesture coming to this view.
        return true;
    }
}
