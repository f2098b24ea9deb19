/*
 * Turns touches on the spiralbox minigame's surface into button presses, game start, scoring and
 * game end. Each event's position is first mapped to standard display coordinates and offered to
 * the base view's handler. Only when that handler returns false are the fixed button rectangles
 * and the play area tested. The renderer, reached through the hosting activity, holds the console
 * buttons, the started flag, the hit count and whether the target is in the zone. The shared game
 * data receives the final score and the game-over flag.
 */
package com.cyremex.stellarsalvation.game.minigame.spiralbox;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.minigame.base.MinigameBaseView;

public class MinigameSpiralboxView extends MinigameBaseView implements SurfaceHolder.Callback {
	
	/****************************
	 * DECLARATION
	 ****************************/
	private static final String TAG = MinigameSpiralboxView.class.getSimpleName();
	
	/****************************
	 * EVENT HANDLERS
	 ****************************/
	/** 
	 * Handles all touch events that occur.
	 * - MotionEvent.ACTION_DOWN,UP,MOVE
	 * - onTouchEvent() is called by the Android Event Dispatch System.
	 * - Handles pushbuttons and taps on the play area.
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
		
		// On press, a console button is only shown as pressed, and only while enabled; its action
		// waits for the release.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			MinigameSpiralboxActivity a = (MinigameSpiralboxActivity) this.getContext();
			MinigameSpiralboxRenderer r = a.getRenderer();
			if (!this.ProcessBaseActionDown(r.getConsole(), x, y)) {
				if (x > 84 && 
		    			x < 182 && 
		    			y > 626 && 
		    			y < 664) {
					if (r.getConsole().getCustomButton1().isEnabled()) {
			    		r.getConsole().getCustomButton1().setPressed(true);
					}
		    	}
				else if (x > 273 && 
		    			x < 371 && 
		    			y > 626 && 
		    			y < 664) {
					if (r.getConsole().getCustomButton2().isEnabled()) {
			    		r.getConsole().getCustomButton2().setPressed(true);
					}
				}
			}
			Log.d(TAG, "Coords: x=" + x + ",y=" + y);
		}

		if (event.getAction() == MotionEvent.ACTION_UP) {
			MinigameSpiralboxActivity a = (MinigameSpiralboxActivity) this.getContext();
			MinigameSpiralboxRenderer r = a.getRenderer();

			// Until the tutorial is flagged done, a release does nothing except in the dismiss
			// rectangle (x 256-373, y 690-740), so the base handler and both buttons stay inactive
			// until then.
			if (!CurrentGameData.getInstance().getTutorialSettings().isMinigameSpiralboxDone()) {
				if (x > 256 && 
		    			x < 373 && 
		    			y > 690 && 
		    			y < 740) {
					CurrentGameData.getInstance().getTutorialSettings().setMinigameSpiralboxDone(true);
				}
			}
			else if (!this.ProcessBaseActionUp(r.getConsole(), x, y)) {
				if (x > 84 && 
		    			x < 182 && 
		    			y > 626 && 
		    			y < 664) {
					if (r.getConsole().getCustomButton1().isEnabled()) {
				    	// Ending through button 1 records the current hit count as the score
				    	// before setting game over.
				    	CurrentGameData.getInstance().getGameStatus().setMinigameScore(r.getHits());
						CurrentGameData.getInstance().getGameStatus().setMinigameOver(true);
					}
		    	}
				else if (x > 273 && 
		    			x < 371 && 
		    			y > 626 && 
		    			y < 664) {
					if (r.getConsole().getCustomButton2().isEnabled()) {
			    		// Disabling button 2 makes the start a one-time action, and play-area taps
			    		// count only after this sets the started flag.
			    		r.getConsole().getCustomButton2().setEnabled(false);
			    		r.setGameStarted(true);
					}
				}
				else if (x > 24 && 
		    			x < 457 && 
		    			y > 80 && 
		    			y < 604 && r.isGameStarted()) {
					// A tap scores 2 while the target is in the zone, and a tap outside it ends
					// the game with the hits so far; for example, three good taps and then a miss
					// give a score of 6.
					if (r.isTargetInZone()) {
						r.setHits(r.getHits()+2);
					}
					else {
				    	CurrentGameData.getInstance().getGameStatus().setMinigameScore(r.getHits());
						CurrentGameData.getInstance().getGameStatus().setMinigameOver(true);
					}
				}
			}
			// Every release clears all four pressed flags, so no button stays lit after a gesture.
			a.getRenderer().getConsole().getCustomButton1().setPressed(false);
    		a.getRenderer().getConsole().getCustomButton2().setPressed(false);
			a.getRenderer().getButton1().setPressed(false);
			a.getRenderer().getButton2().setPressed(false);
		}

		if (event.getAction() == MotionEvent.ACTION_MOVE) {
			MinigameSpiralboxActivity a = (MinigameSpiralboxActivity) this.getContext();
			MinigameSpiralboxRenderer r = a.getRenderer();
			
			// Pressed state follows the finger, so sliding off a button's rectangle unpresses it.
			if (!this.ProcessBaseActionMove(r.getConsole(), x, y)) {
				if (x > 84 && 
		    			x < 182 && 
		    			y > 626 && 
		    			y < 664 && 
		    			r.getConsole().getCustomButton1().isEnabled()) {
			    	r.getConsole().getCustomButton1().setPressed(true);
		    	}
		    	else {
		    		r.getConsole().getCustomButton1().setPressed(false);
		    	}
				if (x > 273 && 
		    			x < 371 && 
		    			y > 626 && 
		    			y < 664 && 
		    			r.getConsole().getCustomButton2().isEnabled()) {
			    	r.getConsole().getCustomButton2().setPressed(true);
				}
				else {
		    		r.getConsole().getCustomButton2().setPressed(false);
		    	}
			}
		}
		// Returning true for every action, including ACTION_DOWN, keeps the later move and up
		// events of the gesture coming to this view.
		return true;
	}
	
	/****************************
	 * CONSTRUCTORS
	 ****************************/
	public MinigameSpiralboxView(Context context) {
		super(context);
		getHolder().addCallback(this);
		setFocusable(true);
	}

}
