/*
 * Handles touches on the combat screen for the renderer held by the hosting GalaxyCombatActivity,
 * after the base view maps each position into standard display coordinates. Presses go to the base
 * console handler. Releases that handler does not claim, if they fall in the galaxy area, are
 * rounded to a grid-cell offset and passed to the renderer as a new course through its
 * synchronized setter, because the renderer reads the course on its drawing thread. Drags set the
 * pressed look of six navigation panels.
 */
package com.cyremex.stellarsalvation.game.galaxy.combat;

import android.content.Context;
import android.graphics.PointF;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.galaxy.base.GalaxyBaseView;

/**
 * View for GalaxyCombatActivity.
 */
public class GalaxyCombatView extends GalaxyBaseView implements SurfaceHolder.Callback {
	
	/* Constants */
	private static final String TAG = GalaxyCombatView.class.getSimpleName();

	// Constructor
	public GalaxyCombatView(Context context) {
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
			// The renderer is looked up on every event, so the view's context must be a
			// GalaxyCombatActivity or this cast throws.
			GalaxyCombatRenderer renderer = ((GalaxyCombatActivity)getContext()).getRenderer();
			ProcessBaseActionDown(renderer.getConsole(), x, y, event);
			
            Log.d(TAG, "Coords: x=" + x + ",y=" + y);
        }
		
        // touch was released
        if (event.getAction() == MotionEvent.ACTION_UP)
        {
        	GalaxyCombatRenderer renderer = ((GalaxyCombatActivity)getContext()).getRenderer();
        	PointF touch = new PointF(x, y);
			if (!ProcessBaseActionUp(renderer.getConsole(), x, y, event))
			{
				// Handle touch in galaxy area
	            if(touch.x > 19 && touch.x < 460 && touch.y > 130 && touch.y < 680)
	            {
	            	// Offsets are measured from (239, 400), the point that maps to the current
	            	// galaxy cell; x is flipped, so a touch left of it gives a positive offset.
	            	int yCoordToUse = (int)touch.y - 400;
	        		int xCoordToUse = 239 - (int)touch.x;
	        		
	        		int yModifier = 0;
	        		int xModifier = 0;
	        		if (yCoordToUse > 0)
	        		{
	        			// Cells are 36 units wide, and the remainder check rounds to the nearest
	        			// cell, with a remainder of exactly 18 rounding down; y = 470 gives 70, 70
	        			// / 36 = 1, 70 % 36 = 34 > 18, so yModifier = 2.
	        			yModifier = yCoordToUse / 36;
	        			if (yCoordToUse % 36 > 18)
	        			{
	        				yModifier++;
	        			}
	        		}
	        		else
	        		{
	        			// Integer division truncates toward zero, so the offset is negated before
	        			// the modulo to round away from zero; y = 330 gives -70, -70 / 36 = -1, 70
	        			// % 36 = 34, so yModifier = -2.
	        			yModifier = yCoordToUse / 36;
	        			if (yCoordToUse * -1 % 36 > 18)
	        			{
	        				yModifier--;
	        			}
	        		}
	        		
	        		if (xCoordToUse > 0)
	        		{
	        			xModifier = xCoordToUse / 36;
	        			if (xCoordToUse % 36 > 18)
	        			{
	        				xModifier++;
	        			}
	        		}
	        		else
	        		{
	        			xModifier = xCoordToUse / 36;
	        			if (xCoordToUse * -1 % 36 > 18)
	        			{
	        				xModifier--;
	        			}
	        		}
	        		
	        		// A touch that rounds to the current cell sets no course and keeps any course
	        		// already set.
	        		if (xModifier != 0 || yModifier != 0)
	        		{
	        			// The offsets are subtracted from the current coordinate, so current x =
	        			// 10 with xModifier = 4 targets x = 6; the modifier variables are reused
	        			// to hold the absolute target.
	        			xModifier = CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getXCoordinate() - xModifier;
	            		yModifier = CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getYCoordinate() - yModifier;
	        			// The renderer clears this course after moveShip reports arrival, but only
	        			// if it has not been replaced in the meantime.
	        			renderer.setSetCourse(new Coordinate(xModifier, yModifier));
	        			Log.d(TAG, "set course: x=" + xModifier + ",y=" + yModifier);
	        		}
	            }
			}
            
        }
        
        // Touch was moved
        if (event.getAction() == MotionEvent.ACTION_MOVE)
        {
        	// Each panel's flag is recomputed on every move, so dragging off a panel releases it;
        	// the bounds are strict, so x = 163, x = 314 or y = 745 presses no panel.
        	GalaxyCombatRenderer renderer = ((GalaxyCombatActivity)getContext()).getRenderer();
        	
        	// Nav panel 1 (col 1)
        	if (x > 10 && x < 163 && y > 695 && y < 745)
    		{
    			renderer.getConsole().getNavPanel1().setPressed(true);
    		}
    		else
    		{
    			renderer.getConsole().getNavPanel1().setPressed(false);
    		}
    		
        	// Nav panel 2 (col 1)
    		if (x > 10 && x < 163 && y > 745 && y < 797)
    		{
    			renderer.getConsole().getNavPanel2().setPressed(true);
    		}
    		else
    		{
    			renderer.getConsole().getNavPanel2().setPressed(false);
    		}
    		
    		// Nav panel 3 (col 2)
    		if (x > 163 && x < 314 && y > 695 && y < 745)
    		{
    			renderer.getConsole().getNavPanel3().setPressed(true);
    		}
    		else
    		{
    			renderer.getConsole().getNavPanel3().setPressed(false);
    		}
    		
    		// Nav panel 4 (col 2)
    		if (x > 163 && x < 314 && y > 745 && y < 797)
    		{
    			renderer.getConsole().getNavPanel4().setPressed(true);
    		}
    		else
    		{
    			renderer.getConsole().getNavPanel4().setPressed(false);
    		}
    		
    		// Nav panel 5 (col 3)
    		if (x > 314 && x < 467 && y > 695 && y < 745)
    		{
    			renderer.getConsole().getNavPanel5().setPressed(true);
    		}
    		else
    		{
    			renderer.getConsole().getNavPanel5().setPressed(false);
    		}
    		
    		// Nav panel 6 (col 3)
    		if (x > 314 && x < 467 && y > 745 && y < 797)
    		{
    			renderer.getConsole().getNavPanel6().setPressed(true);
    		}
    		else
    		{
    			renderer.getConsole().getNavPanel6().setPressed(false);
    		}
        }

        // Every event counts as handled, so the view keeps getting the move and release events
        // that follow a press.
        return true;
    }
}
