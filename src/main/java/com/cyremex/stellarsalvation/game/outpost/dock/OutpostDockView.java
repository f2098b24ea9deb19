package com.cyremex.stellarsalvation.game.outpost.dock;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.cyremex.stellarsalvation.common.StarshipPart;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.outpost.base.OutpostBaseView;

/**
 * Touch view for the dock: drags scroll the part list, short taps select a part, and the repair
 * button charges for and repairs it. It must be hosted by OutpostDockActivity.
 */
public class OutpostDockView extends OutpostBaseView implements SurfaceHolder.Callback {
	
	/****************************
	 * DECLARATION
	 ****************************/
	private static final String TAG = OutpostDockView.class.getSimpleName();

    /**
     * screenMoved marks a drag of more than 10 units, which stops the release from selecting a
     * part. panelsTouched marks a press that began on the list.
     */
    private boolean screenMoved = false, panelsTouched = false;
    private float oldYFocus;
    private float yFocus; 
	
	/****************************
	 * EVENT HANDLERS
	 ****************************/
	/** 
	 * Handles all touch events that occur.
	 * - MotionEvent.ACTION_DOWN,UP,MOVE
	 * - onTouchEvent() is called by the Android Event Dispatch System.
	 * - Handles swipes, pushbuttons and panel selection.
	 * - Uses getX() and getY() to get base coordinates and then uses
	 *   getStandardXDisplayLocation() and getStandardYDisplayLocation() to 
	 *   convert those coordinates into device-independent coordinates and then
	 *   it only uses the new coordinates. This is because the OpenGL rendered
	 *   elements are device-dependent in their positioning.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		float x = getStandardXDisplayLocation(event.getX());
		float y = getStandardYDisplayLocation(event.getY());
		
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			OutpostDockActivity a = (OutpostDockActivity) this.getContext();
			OutpostDockRenderer r = a.getRenderer();
			if (!this.ProcessBaseActionDown(r.getConsole(), x, y, event)) {
				if (x > 171 && 
		    			x < 310 && 
		    			y > 629 && 
		    			y < 674) {
					if (r.getConsole().getButton2().isEnabled()) {
			    		r.getConsole().getButton2().setPressed(true);
					}
				}
				else if (x > 23 && x < 457 && y > 11 && y < 610) {
					//Panels are touched for scrolling, a push event has occurred
			    	panelsTouched = true;
			    	// Drag start point and the list offset at that moment; every move is measured
			    	// from these.
			    	yFocus = y;
			    	oldYFocus = r.getYFocus();
				}
			}
			Log.d(TAG, "Coords: x=" + x + ",y=" + y);
		}

		if (event.getAction() == MotionEvent.ACTION_UP) {
			OutpostDockActivity a = (OutpostDockActivity) this.getContext();
			OutpostDockRenderer r = a.getRenderer();
			if (!this.ProcessBaseActionUp(r.getConsole(), x, y, event)) {
				if (x > 23 && 
						x < 457 && 
						y > 11 && 
						y < 610) {
					// Rows start at y 125 and are 76.83 units tall, and each 0.4 of scroll adds
					// one row. Example: y 300 gives row 2, and a yFocus of 0.9 adds 2, so row 4.
					// Any tap above y 201.83 counts as row 0.
					if (!screenMoved) {
			    		int i = 0;
			    		float j = y - 125;
			    		while (j > 76.83) {
			    			i++;
			    			j-=76.83f;
			    		}
			    		float k = r.getYFocus();
			    		while (k >= .4f) {
			    			i++;
			    			k-=.4f;
			    		}
			    		if (j / 76.83f + k / .4f >= 1) {
			    			i++;
			    		}
			    		int partID = r.getSelectedPart(i);
			    		r.setSelectedPart(partID);
					}
				}
				else if (x > 171 && 
		    			x < 310 && 
		    			y > 629 && 
		    			y < 674) {
					// getPrice() reads the part's current durability, so credits are taken before
					// the repair. In the other order the cost would come from the repaired value.
					// The repair sets durability to 51% of max, truncated.
					if (r.getConsole().getButton2().isEnabled()) {
						//Take the cost out of the player's credits
						CurrentGameData.getInstance().getGameStatus().setCredits(CurrentGameData.getInstance().getGameStatus().getCredits() - r.getPrice());
						//Repair the starship part to 51% of its max durability
						StarshipPart s = CurrentGameData.getInstance().getShip().getPart(r.getSelectedPart());
						s.setCurrentDurability((int) ((double)s.getMaxDurability() * .51));
					}
		    	}
		    }
			
			//Check to see if the scroll position went past the top of the list
			if (r.getYFocus() < 0.0f) {
				// Snaps back the small overscroll past the top that setYFocus allows.
				r.setYFocus(0.0f);
			}
			
			//Reset pan/swipe boolean
	    	screenMoved = false;
	    	panelsTouched = false;
			r.getConsole().getButton2().setPressed(false);
		}

		if (event.getAction() == MotionEvent.ACTION_MOVE) {
			OutpostDockActivity a = (OutpostDockActivity) this.getContext();
			OutpostDockRenderer r = a.getRenderer();
			if (!this.ProcessBaseActionMove(r.getConsole(), x, y, event)) {
				if (x > 171 && 
		    			x < 310 && 
		    			y > 629 && 
		    			y < 674) {
					if (r.getConsole().getButton2().isEnabled()) {
						r.getConsole().getButton2().setPressed(true);
					}
				}
				else {
					r.getConsole().getButton2().setPressed(false);
				}
				
				if (x > 23 && 
						x < 457 && 
						y > 11 && 
						y < 610) {
					if (panelsTouched) {
			        	//.0055 is about the exact amount needed to keep the parts in line with the user's finger
			        	float finalYFocus = (yFocus - y) * .0055f;
				    	r.setYFocus(oldYFocus + finalYFocus);
				    	
				    	// Movement over 10 units either way counts as a drag.
				    	if ((yFocus - y) > 10 || (yFocus - y) < -10) {
				    		screenMoved = true;
				    	}
					}
				}
			}
		}
		return true;
	}
	
	/****************************
	 * CONSTRUCTORS
	 ****************************/
	public OutpostDockView(Context context) {
		super(context);
		getHolder().addCallback(this);
		setFocusable(true);
	}

}
