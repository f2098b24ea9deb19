/*
 * Turns touches on the load screen into scrolling of the saved-game list, selection of a save, and
 * the actions of the three console buttons. Each event is converted to standard display
 * coordinates. The renderer, fetched from the owning MainMenuLoadActivity, is then read and
 * changed. Press and move update the buttons' pressed state and the scroll offset, and release
 * either picks a list row or runs a button's action. The fields yFocus, oldYFocus and screenMoved
 * carry drag state from press through move to release. A drag of more than 10 units therefore
 * stops the release from selecting a row.
 */
package com.cyremex.stellarsalvation.game.mainmenu.load;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.cyremex.stellarsalvation.game.mainmenu.base.MainMenuBaseView;

/**
 * This is the 2D view of the main menu load screen. It handles user touch input according to
 * the current renderer state.
 *
 */
public class MainMenuLoadView extends MainMenuBaseView implements SurfaceHolder.Callback
{
    // TAG can be used for debugging purposes
	private final static String TAG = MainMenuLoadView.class.getSimpleName();

    /**
     * Touch y where the current drag began, in converted units. NaN means the press landed outside
     * the list area, so the first move inside the list sets it instead.
     */
    private float yFocus;
    /**
     * Renderer scroll offset captured when the drag began. Each move computes the new offset from
     * this base instead of adding up small steps.
     */
    private float oldYFocus;
    /**
     * Set once a drag inside the list travels more than 10 units from its anchor, and cleared on
     * every release. While it is true, releasing over the list selects nothing.
     */
    private boolean screenMoved = false;

    /**
     * Base constructor for the 2D view of the load screen.
     *
     * @param context Context of the load activity.
     */
    public MainMenuLoadView(Context context)
    {
        super(context);
        // Registers this view as the callback of its own surface holder.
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
        // All hit boxes below compare against these converted values, not raw pixels.
        float touchX = getStandardXDisplayLocation(event.getX());
        float touchY = getStandardYDisplayLocation(event.getY());

        if(event.getAction() == MotionEvent.ACTION_DOWN)
        {
            // The view's context is cast to MainMenuLoadActivity, so this view must be created by
            // that activity or the cast throws.
            MainMenuLoadRenderer renderer = ((MainMenuLoadActivity)this.getContext()).getRenderer();

            // A press inside the list area (x 95 to 389, y 316 to 670) anchors a possible drag at
            // this y and the current scroll offset.
            if (touchX > 95 && touchX < 389 && touchY < 670 & touchY > 316){
                yFocus = touchY;
                oldYFocus = renderer.getYFocus();
            }
            else yFocus = Float.NaN;

            // Custom button 1.
            if(renderer.getConsole().getCustomButton1().isEnabled())
            {
                // Each console button shows as pressed only while it is enabled and the touch lies
                // in its box. A disabled button is forced unpressed wherever the touch is.
                if (touchX > 75 && touchX < 169 && touchY > 706 && touchY < 752){
                    renderer.getConsole().getCustomButton1().setPressed(true);
                }
                else{
                    renderer.getConsole().getCustomButton1().setPressed(false);
                }
            }
            else{
                renderer.getConsole().getCustomButton1().setPressed(false);
            }

            //Custom button 2
            if(renderer.getConsole().getCustomButton2().isEnabled())
            {
                if (touchX > 190 && touchX < 285 && touchY > 706 && touchY < 752){
                    renderer.getConsole().getCustomButton2().setPressed(true);
                }
                else{
                    renderer.getConsole().getCustomButton2().setPressed(false);
                }
            }
            else{
                renderer.getConsole().getCustomButton2().setPressed(false);
            }

            //Custom button 3
            if(renderer.getConsole().getCustomButton3().isEnabled())
            {
                if (touchX > 310 && touchX < 403 && touchY > 706 && touchY < 752){
                    renderer.getConsole().getCustomButton3().setPressed(true);
                }
                else{
                    renderer.getConsole().getCustomButton3().setPressed(false);
                }
            }
            else{
                renderer.getConsole().getCustomButton3().setPressed(false);
            }

            Log.d(TAG, "Coords: x=" + touchX + ",y=" + touchY);
        }

        // Touch up behaviour
        if(event.getAction() == MotionEvent.ACTION_UP)
        {
            MainMenuLoadRenderer renderer = ((MainMenuLoadActivity)this.getContext()).getRenderer();

            // The base class handles the release first. Only when it returns false does this
            // screen run its own list and button hit tests, while the cleanup after this block
            // runs in both cases.
            if (ProcessBaseActionUp(touchX, touchY) == false){

                // A tap in the list selects a row only if the finger did not drag more than 10
                // units since the press.
                if (touchX > 95 && touchX < 389 && touchY < 670 & touchY > 316 && !screenMoved){

                    float y;
                    int option = 0;

                    // The offset from the list top at 327 is shifted by the scroll offset at 192.5
                    // units per focus unit, giving a position within the whole list.
                    y = touchY - 327;
                    y = y + (renderer.getYFocus() * 192.5f);

                    // Counts whole 77-unit rows above the point. With focus 0, touchY 450 gives y
                    // 123, and one step leaves 46, so option 1. With focus 1, touchY 400 gives
                    // 265.5, and three steps leave 34.5, so option 3. With focus 0, touches up to
                    // y 404 give option 0.
                    while (y > 77){
                        option++;
                        y = y - 77;
                    }
                    renderer.selectLoad(option);
                }

                // Button 1 returns to the main menu whenever it is enabled and released on,
                // whether or not a save is selected.
                if (renderer.getConsole().getCustomButton1().isEnabled() && touchX > 75 && touchX < 169 && touchY > 706 && touchY < 752){
                    ((MainMenuLoadActivity)this.getContext()).startMainMenuActivity();
                }

                if (renderer.getConsole().getCustomButton2().isEnabled() && touchX > 190 && touchX < 285 && touchY > 706 && touchY < 752){
                    // Load and delete act only on a selected save numbered above 0. They reset the
                    // selection to -1 afterwards, so a repeat tap needs a new selection.
                    if(renderer.getSelectedLoad() > 0){
                        ((MainMenuLoadActivity)this.getContext()).loadGame(renderer.getSelectedLoad());
                        renderer.setSelectedLoad(-1);
                    }
                }

                if (renderer.getConsole().getCustomButton3().isEnabled() && touchX > 310 && touchX < 403 && touchY > 706 && touchY < 752){
                    if(renderer.getSelectedLoad() > 0){
                        ((MainMenuLoadActivity)this.getContext()).deleteExistingGame(renderer.getSelectedLoad());
                        renderer.setSelectedLoad(-1);
                    }
                }
            }

            // Any negative scroll offset left by dragging is set back to 0 on release, whether or
            // not the base class handled the touch.
            if (renderer.getYFocus() < 0){
                renderer.setYFocus(0);
            }

            // Drag state and all pressed buttons are cleared at the end of each gesture.
            screenMoved = false;
            renderer.getConsole().resetButtons();
        }

        // Touch move behaviour
        if(event.getAction() == MotionEvent.ACTION_MOVE)
        {
            MainMenuLoadRenderer renderer = ((MainMenuLoadActivity)this.getContext()).getRenderer();

            // Drag scrolling applies only while the finger is inside the list area. Moves outside
            // it leave the offset unchanged.
            if (touchX > 95 && touchX < 389 && touchY < 670 & touchY > 316){

                // A drag that started outside the list anchors on its first move into it, so the
                // offset does not jump by the distance already travelled.
                if(Float.isNaN(yFocus)){
                    yFocus = touchY;
                    oldYFocus = renderer.getYFocus();
                }
                float difference = touchY - yFocus; /* The difference moved up etc */
                /* Conversion here is how much to move the perspective:
                 * the screen difference is multiplied by 0.0055f.
                 */
                difference = difference * 0.0055f;

                // The offset moves opposite to the finger. Dragging up 100 units gives a
                // difference of -0.55, which raises the offset by 0.55 above its value at the
                // anchor.
                renderer.setYFocus(oldYFocus - difference);
                // Total travel from the anchor, not the last step, decides whether the gesture
                // counts as a drag.
                if (touchY - yFocus > 10 || touchY - yFocus < -10){
                    screenMoved = true;
                }
            }

            // Custom button 1.
            if(renderer.getConsole().getCustomButton1().isEnabled())
            {
                // Pressed state follows the finger during the drag. The action on release checks
                // the release position again, not this flag.
                if (touchX > 75 && touchX < 169 && touchY > 706 && touchY < 752){
                    renderer.getConsole().getCustomButton1().setPressed(true);
                }
                else{
                    renderer.getConsole().getCustomButton1().setPressed(false);
                }
            }
            else{
                renderer.getConsole().getCustomButton1().setPressed(false);
            }

            //Custom button 2
            if(renderer.getConsole().getCustomButton2().isEnabled())
            {
                if (touchX > 190 && touchX < 285 && touchY > 706 && touchY < 752){
                    renderer.getConsole().getCustomButton2().setPressed(true);
                }
                else{
                    renderer.getConsole().getCustomButton2().setPressed(false);
                }
            }
            else{
                renderer.getConsole().getCustomButton2().setPressed(false);
            }

            //Custom button 3
            if(renderer.getConsole().getCustomButton3().isEnabled())
            {
                if (touchX > 310 && touchX < 403 && touchY > 706 && touchY < 752){
                    renderer.getConsole().getCustomButton3().setPressed(true);
                }
                else{
                    renderer.getConsole().getCustomButton3().setPressed(false);
                }
            }
            else{
                renderer.getConsole().getCustomButton3().setPressed(false);
            }
        }
        // Every event is consumed, so this view keeps receiving the move and up events of each
        // gesture it saw begin.
        return true;
    }
}
