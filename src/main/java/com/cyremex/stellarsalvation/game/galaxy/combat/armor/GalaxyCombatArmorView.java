/*
 * Handles touches on the armor screen for the renderer held by the hosting
 * GalaxyCombatArmorActivity. Presses and drags that the base console handlers do not claim light
 * the custom button while the touch is on it and it is enabled. A release on the enabled button
 * toggles armor deployment through the renderer. After every release, all console buttons are
 * reset.
 */
package com.cyremex.stellarsalvation.game.galaxy.combat.armor;

import android.content.Context;
import android.graphics.PointF;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.cyremex.stellarsalvation.game.galaxy.base.GalaxyBaseView;

/**
 * View for GalaxyCombatArmorActivity.
 */
public class GalaxyCombatArmorView extends GalaxyBaseView implements SurfaceHolder.Callback {
	
	/* Constants */
	private static final String TAG = GalaxyCombatArmorView.class.getSimpleName();

	// Constructor
	public GalaxyCombatArmorView(Context context) {
		super(context);
		
		// Add callback for surface events.
		getHolder().addCallback(this);
		setFocusable(true);
	}
	
	/**
	 * Process touches to the screen.
	 * 
	 * @param event			The MotionEvent object used to store information about this event.
	 */
	@Override
    public boolean onTouchEvent(MotionEvent event) {
		// Set touch coordinates.
		float x = getStandardXDisplayLocation(event.getX());
		float y = getStandardYDisplayLocation(event.getY());
		
		// Handle actions
		if (event.getAction() == MotionEvent.ACTION_DOWN)
        {
			GalaxyCombatArmorRenderer renderer = ((GalaxyCombatArmorActivity)getContext()).getRenderer();
			
			// The custom button is only considered when the base handler has not claimed the
			// press.
			if (!ProcessBaseActionDown(renderer.getConsole(), x, y, event))
			{
				// Main buttons
				if (x > 162 && x < 306 && y > 631 && y < 676)
	    		{
					// A disabled button is never shown as pressed, even when touched.
					if (renderer.getConsole().getCustomButton1().isEnabled())
					{
						renderer.getConsole().getCustomButton1().setPressed(true);
					}
					else
					{
						renderer.getConsole().getCustomButton1().setPressed(false);
					}
	    		}
				else
				{
					renderer.getConsole().getCustomButton1().setPressed(false);
				}
			}
			
            Log.d(TAG, "Coords: x=" + x + ",y=" + y);
        }
		
        // touch was released
        if (event.getAction() == MotionEvent.ACTION_UP)
        {
        	GalaxyCombatArmorRenderer renderer = ((GalaxyCombatArmorActivity)getContext()).getRenderer();
        	PointF touch = new PointF(x, y);
			if (!ProcessBaseActionUp(renderer.getConsole(), x, y, event))
			{
				if (touch.x > 162 && touch.x < 306 && touch.y > 631 && touch.y < 676)
	    		{
					// The enabled flag is the one the renderer set on its last frame from the
					// armor status.
					if (renderer.getConsole().getCustomButton1().isEnabled())
					{
		        		renderer.processArmorButton();
					}
	    		}
			}
            // Runs after every release, whether or not it hit a button, so no button stays
            // pressed.
            renderer.getConsole().resetButtons();
        }
        
        // Touch was moved
        if (event.getAction() == MotionEvent.ACTION_MOVE)
        {
        	GalaxyCombatArmorRenderer renderer = ((GalaxyCombatArmorActivity)getContext()).getRenderer();
        	// The same hit test as a press, so dragging off the button clears its pressed look.
        	if (!ProcessBaseActionMove(renderer.getConsole(), x, y, event))
        	{
        		// Main buttons
				if (x > 162 && x < 306 && y > 631 && y < 676)
	    		{
					if (renderer.getConsole().getCustomButton1().isEnabled())
					{
						renderer.getConsole().getCustomButton1().setPressed(true);
					}
					else
					{
						renderer.getConsole().getCustomButton1().setPressed(false);
					}
	    		}
				else
				{
					renderer.getConsole().getCustomButton1().setPressed(false);
				}
        	}
        }

        // Always consumes the event, so the move and release events that follow a press still
        // reach this view.
        return true;
    }
}
