/*
 * Turns touches on the trade price screen into changes on the renderer owned by the hosting
 * activity. Each down, up and move event is first passed to the base class handler, and this
 * screen's own hit tests run only when that handler returns false. Raw coordinates are converted
 * once, then tested against fixed rectangles. isDisplayNumberPanel chooses between two sets of
 * targets: a twelve-key keypad that edits a pending bid, or three console buttons. Down and move
 * only record which target is pressed, while up performs the action: editing or committing the
 * bid, opening the keypad, bidding, or going back to the trade screen.
 */
package com.cyremex.stellarsalvation.game.starbase.trade.price;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.starbase.base.StarbaseBaseActivity;
import com.cyremex.stellarsalvation.game.starbase.base.StarbaseBaseView;

/**
 * StarbaseTradePriceView.java
 * 
 * This class is the custom SurfaceView component that draws the graphics for the 
 * Starbase Trade Price GUI screen.
 * 
 */
public class StarbaseTradePriceView extends StarbaseBaseView implements SurfaceHolder.Callback {
	
	//=============
	//   Constants
	//=============
	
	private static final String TAG = StarbaseTradePriceView.class.getSimpleName();
	
	
	//==========================
	//		 Constructors
	//==========================

	/**
	 * StarbaseTradePriceView
	 * 
	 * Constructor
	 * 
	 * @param context
	 */
	public StarbaseTradePriceView(Context context) {
		super(context);
		
		// Registers this view with its own SurfaceHolder so it receives the surface lifecycle
		// callbacks it implements.
		getHolder().addCallback(this);
		// Lets the view take focus.
		setFocusable(true);
	}
	
	
	//==========================
	//     Override Methods
	//==========================

	/**
	 * onTouchEvent
	 * 
	 * Override method to handle input touch events.
	 * 
	 *  @param event
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		
	    float touchX, touchY;
	    
	    // Every rectangle constant below is in this converted coordinate space, not in raw screen
	    // pixels.
	    touchX = getStandardXDisplayLocation(event.getX());
	    touchY = getStandardYDisplayLocation(event.getY());
	    
	    if (event.getAction() == MotionEvent.ACTION_DOWN) {
	    	
	    	// The renderer is looked up again on each event; the cast requires this view's context
	    	// to be a StarbaseTradePriceActivity, or a ClassCastException is thrown.
	    	StarbaseTradePriceRenderer mRenderer = ((StarbaseTradePriceActivity)(this.getContext())).getRenderer();
	    	
	    	// The base handler gets the first chance at the touch; if it returns true, none of
	    	// this screen's targets are tested.
	    	if (!ProcessBaseActionDown(mRenderer.getConsole(), touchX, touchY, event)) {
	    		
	    		// Each keypad row is its own if/else chain, so only one key per row can match. The
	    		// row bands (y 237–316, 320–396, 402–477, 481–560) do not overlap, so at most one
	    		// key is marked overall. Button ids are 0–9 for digits, 10 for backspace and 11
	    		// for clear.
	    		if (mRenderer.isDisplayNumberPanel()) {
	    			
	    			// Top Row
	    			if (touchX > 133 && touchX < 194 && touchY > 239 && touchY < 314) {
	    				// "#1" Button
	    				mRenderer.setPressedButton(1);
	    			} else if (touchX > 206 && touchX < 271 && touchY > 238 && touchY < 314) {
	    				// "#2" Button
	    				mRenderer.setPressedButton(2);
	    			} else if (touchX > 282 && touchX < 347 && touchY > 237 && touchY < 316) {
	    				// "#3" Button
	    				mRenderer.setPressedButton(3);
	    			}
	    			
	    			// Second Row
	    			if (touchX > 132 && touchX < 193 && touchY > 321 && touchY < 396) {
	    				// "#4" Button
	    				mRenderer.setPressedButton(4);
	    			} else if (touchX > 206 && touchX < 270 && touchY > 320 && touchY < 396) {
	    				// "#5" Button
	    				mRenderer.setPressedButton(5);
	    			} else if (touchX > 284 && touchX < 346 && touchY > 320 && touchY < 396) {
	    				// "#6" Button
	    				mRenderer.setPressedButton(6);
	    			}
	    			
	    			// Third Row
	    			if (touchX > 132 && touchX < 193 && touchY > 402 && touchY < 477) {
	    				// "#7" Button
	    				mRenderer.setPressedButton(7);
	    			} else if (touchX > 207 && touchX < 269 && touchY > 402 && touchY < 477) {
	    				// "#8" Button
	    				mRenderer.setPressedButton(8);
	    			} else if (touchX > 282 && touchX < 346 && touchY > 402 && touchY < 477) {
	    				// "#9" Button
	    				mRenderer.setPressedButton(9);
	    			}
	    			
	    			// Fourth Row
	    			if (touchX > 130 && touchX < 194 && touchY > 483 && touchY < 559) {
	    				// "<" Button
	    				mRenderer.setPressedButton(10);
	    			} else if (touchX > 206 && touchX < 271 && touchY > 481 && touchY < 560) {
	    				// "#0" Button
	    				mRenderer.setPressedButton(0);
	    			} else if (touchX > 281 && touchX < 348 && touchY > 481 && touchY < 560) {
	    				// "Clear" Button
	    				mRenderer.setPressedButton(11);
	    			}
	    			
	    		} else {
	    			// Button #1
	    			if (mRenderer.getConsole().getButton1().isEnabled() && touchX > 30 && touchX < 164 && touchY > 630 && touchY < 671) {
	    				
	    				// Pressed state is only set on enabled buttons, so a disabled button never
	    				// becomes pressed.
	    				mRenderer.getConsole().getButton1().setPressed(true);
	    			}
	    			
	    			// Button #2
	    			if (mRenderer.getConsole().getButton2().isEnabled() && touchX > 172 && touchX < 308 && touchY > 630 && touchY < 671) {
	    				mRenderer.getConsole().getButton2().setPressed(true);
	    			}
	    			
	    			// Button #3
	    			if (mRenderer.getConsole().getButton3().isEnabled() && touchX > 317 && touchX < 449 && touchY > 630 && touchY < 671) {
	    				mRenderer.getConsole().getButton3().setPressed(true);
	    			}
	    		}
	    	}
	    	
	        // Logs every down event's converted coordinates, even when the base handler consumed
	        // it, which helps when tuning the rectangles.
	        Log.d(TAG, "Coords: x=" + touchX + ",y=" + touchY);
	    }

	    if (event.getAction() == MotionEvent.ACTION_UP) {
	    	
	    	StarbaseTradePriceRenderer mRenderer = ((StarbaseTradePriceActivity)(this.getContext())).getRenderer();
	    	
	    	// Release performs the action, again only when the base handler did not consume the
	    	// event.
	    	if (!ProcessBaseActionUp(mRenderer.getConsole(), touchX, touchY, event)) {
	    		
	    		if (mRenderer.isDisplayNumberPanel()) {
	    			
	    			// Number Payment Panel is Displayed
	    			if (touchX > 342 && touchX < 395 && touchY > 72 && touchY < 138) {
	    				// "Done" Button
	    				mRenderer.setCurrentBid(mRenderer.getNewBid());
	    				// Digit, backspace and clear keys change only the pending newBid.
	    				// currentBid changes only here, so closing the keypad any other way leaves
	    				// it untouched. Example: currentBid 50 opens as 50, pressing 7 gives 507,
	    				// and Done sets currentBid to 507.
	    				mRenderer.setDisplayNumberPanel(false);
	    			} else if (touchX > 133 && touchX < 194 && touchY > 239 && touchY < 314) {
	    				// "#1" Button
	    				int newQuantity = mRenderer.getNewBid();
	    				// Appends a digit, e.g. 12 becomes 121. A digit that would take the value
	    				// past the int range is ignored.
	    				newQuantity = appendDigit(newQuantity, 1);
	    				mRenderer.setNewBid(newQuantity);
	    			} else if (touchX > 206 && touchX < 271 && touchY > 238 && touchY < 314) {
	    				// "#2" Button
	    				int newQuantity = mRenderer.getNewBid();
	    				newQuantity = appendDigit(newQuantity, 2);
	    				mRenderer.setNewBid(newQuantity);
	    			} else if (touchX > 282 && touchX < 347 && touchY > 237 && touchY < 316) {
	    				// "#3" Button
	    				int newQuantity = mRenderer.getNewBid();
	    				newQuantity = appendDigit(newQuantity, 3);
	    				mRenderer.setNewBid(newQuantity);
	    			} else if (touchX > 132 && touchX < 193 && touchY > 321 && touchY < 396) {
	    				// "#4" Button
	    				int newQuantity = mRenderer.getNewBid();
	    				newQuantity = appendDigit(newQuantity, 4);
	    				mRenderer.setNewBid(newQuantity);
	    			} else if (touchX > 206 && touchX < 270 && touchY > 320 && touchY < 396) {
	    				// "#5" Button
	    				int newQuantity = mRenderer.getNewBid();
	    				newQuantity = appendDigit(newQuantity, 5);
	    				mRenderer.setNewBid(newQuantity);
	    			} else if (touchX > 284 && touchX < 346 && touchY > 320 && touchY < 396) {
	    				// "#6" Button
	    				int newQuantity = mRenderer.getNewBid();
	    				newQuantity = appendDigit(newQuantity, 6);
	    				mRenderer.setNewBid(newQuantity);
	    			} else if (touchX > 132 && touchX < 193 && touchY > 402 && touchY < 477) {
	    				// "#7" Button
	    				int newQuantity = mRenderer.getNewBid();
	    				newQuantity = appendDigit(newQuantity, 7);
	    				mRenderer.setNewBid(newQuantity);
	    			} else if (touchX > 207 && touchX < 269 && touchY > 402 && touchY < 477) {
	    				// "#8" Button
	    				int newQuantity = mRenderer.getNewBid();
	    				newQuantity = appendDigit(newQuantity, 8);
	    				mRenderer.setNewBid(newQuantity);
	    			} else if (touchX > 282 && touchX < 346 && touchY > 402 && touchY < 477) {
	    				// "#9" Button
	    				int newQuantity = mRenderer.getNewBid();
	    				newQuantity = appendDigit(newQuantity, 9);
	    				mRenderer.setNewBid(newQuantity);
	    			} else if (touchX > 130 && touchX < 194 && touchY > 483 && touchY < 559) {
	    				// "<" Button
	    				int newQuantity = mRenderer.getNewBid();
	    				// Backspace drops the last digit by integer division: 507 becomes 50, 5
	    				// becomes 0, and 0 stays 0.
	    				newQuantity = newQuantity / 10;
	    				mRenderer.setNewBid(newQuantity);
	    			} else if (touchX > 206 && touchX < 271 && touchY > 481 && touchY < 560) {
	    				// "#0" Button
	    				int newQuantity = mRenderer.getNewBid();
	    				newQuantity = appendDigit(newQuantity, 0);
	    				mRenderer.setNewBid(newQuantity);
	    			} else if (touchX > 281 && touchX < 348 && touchY > 481 && touchY < 560) {
	    				// "Clear" Button
	    				int newQuantity = 0;
	    				// Clear resets the pending value to zero without closing the keypad.
	    				mRenderer.setNewBid(newQuantity);
	    			}
	    			
	    			// Clears the key highlight on every release while the keypad is shown,
	    			// including a release outside all keys.
	    			mRenderer.setPressedButton(-1);
	    			
	    		} else {
	    			// Button #1
	    			if (mRenderer.getConsole().getButton1().isEnabled() && touchX > 30 && touchX < 164 && touchY > 630 && touchY < 671) {
	    				
	    				// Opening the keypad seeds the pending value with the current bid, so
	    				// editing starts from it rather than from a leftover value.
	    				mRenderer.setNewBid(mRenderer.getCurrentBid());
	    				mRenderer.setDisplayNumberPanel(true);
	    			}
	    			
	    		    // A second area just above the console row (y 565–599) also opens the keypad;
	    		    // unlike Button #1, it has no enabled check.
	    		    if (touchX > 28 && touchX < 106 && touchY > 565 && touchY < 599) {
	    		    	mRenderer.setNewBid(mRenderer.getCurrentBid());
	    		    	mRenderer.setDisplayNumberPanel(true);
	    		    }
	    			
	    			// Button #2
	    			if (mRenderer.getConsole().getButton2().isEnabled() && touchX > 172 && touchX < 308 && touchY > 630 && touchY < 671) {
	    				mRenderer.bid();
	    			}
	    			
	    			// Button #3
	    			if (mRenderer.getConsole().getButton3().isEnabled() && touchX > 317 && touchX < 449 && touchY > 630 && touchY < 671) {
	    				// Resets the selected item to -1 before switching to the trade screen.
	    				CurrentGameData.getInstance().setSelectedItem(-1);
	    				((StarbaseBaseActivity)(getContext())).startStarbaseTrade();
	    			}
	    		}
	    	}
	    	
	    	// Runs after every release, whether this screen or the base handler handled it, so no
	    	// console button is left in a pressed state.
	    	mRenderer.getConsole().resetButtons();
	    }

	    // Move tracks a finger dragging across targets, so the highlight follows it before
	    // release.
	    if (event.getAction() == MotionEvent.ACTION_MOVE) {

			StarbaseTradePriceRenderer mRenderer = ((StarbaseTradePriceActivity)(this.getContext())).getRenderer();
	    	
	    	if (!ProcessBaseActionMove(mRenderer.getConsole(), touchX, touchY, event)) {
	    		
	    		// Unlike the down handler, all twelve keys form one chain with a final else, so
	    		// dragging off every key clears the highlight.
	    		if (mRenderer.isDisplayNumberPanel()) {
	    			
	    			// Top Row
	    			if (touchX > 133 && touchX < 194 && touchY > 239 && touchY < 314) {
	    				// "#1" Button
	    				mRenderer.setPressedButton(1);
	    			} else if (touchX > 206 && touchX < 271 && touchY > 238 && touchY < 314) {
	    				// "#2" Button
	    				mRenderer.setPressedButton(2);
	    			} else if (touchX > 282 && touchX < 347 && touchY > 237 && touchY < 316) {
	    				// "#3" Button
	    				mRenderer.setPressedButton(3);
	    			} else if (touchX > 132 && touchX < 193 && touchY > 321 && touchY < 396) {
	    				// Second Row, "#4" Button
	    				mRenderer.setPressedButton(4);
	    			} else if (touchX > 206 && touchX < 270 && touchY > 320 && touchY < 396) {
	    				// "#5" Button
	    				mRenderer.setPressedButton(5);
	    			} else if (touchX > 284 && touchX < 346 && touchY > 320 && touchY < 396) {
	    				// "#6" Button
	    				mRenderer.setPressedButton(6);
	    			} else if (touchX > 132 && touchX < 193 && touchY > 402 && touchY < 477) {
	    				// Third Row, "#7" Button
	    				mRenderer.setPressedButton(7);
	    			} else if (touchX > 207 && touchX < 269 && touchY > 402 && touchY < 477) {
	    				// "#8" Button
	    				mRenderer.setPressedButton(8);
	    			} else if (touchX > 282 && touchX < 346 && touchY > 402 && touchY < 477) {
	    				// "#9" Button
	    				mRenderer.setPressedButton(9);
	    			} else if (touchX > 130 && touchX < 194 && touchY > 483 && touchY < 559) {
	    				// Fourth Row, "<" Button
	    				mRenderer.setPressedButton(10);
	    			} else if (touchX > 206 && touchX < 271 && touchY > 481 && touchY < 560) {
	    				// "#0" Button
	    				mRenderer.setPressedButton(0);
	    			} else if (touchX > 281 && touchX < 348 && touchY > 481 && touchY < 560) {
	    				// "Clear" Button
	    				mRenderer.setPressedButton(11);
	    			} else {
	    				mRenderer.setPressedButton(-1);
	    			}
	    		} else {
	    		
	    			// Button #1
	    			if (mRenderer.getConsole().getButton1().isEnabled()) {
	    				// The pressed state follows whether the finger is inside the button.
	    				// Disabled buttons are skipped, so their state is not changed here.
	    				if (touchX > 30 && touchX < 164 && touchY > 630 && touchY < 671) {
	    					mRenderer.getConsole().getButton1().setPressed(true);
	    				} else {
	    					mRenderer.getConsole().getButton1().setPressed(false);
	    				}
	    			}
	    			
	    			// Button #2
	    			if (mRenderer.getConsole().getButton2().isEnabled()) {
	    				if (touchX > 172 && touchX < 308 && touchY > 630 && touchY < 671) {
	    					mRenderer.getConsole().getButton2().setPressed(true);
	    				} else {
	    					mRenderer.getConsole().getButton2().setPressed(false);
	    				}
	    			}
	    			
	    			// Button #3
	    			if (mRenderer.getConsole().getButton3().isEnabled()) {
	    				if (touchX > 317 && touchX < 449 && touchY > 630 && touchY < 671) {
	    					mRenderer.getConsole().getButton3().setPressed(true);
	    				} else {
	    					mRenderer.getConsole().getButton3().setPressed(false);
	    				}
	    			}
	    		}
	    	}
	    }

		// Returning true for every event, including down, keeps the following move and up events
		// of the gesture coming to this view.
		return true;
	}
	
	// Appends a digit to the value, keeping the previous value if the result would not fit in an int.
	private static int appendDigit(int value, int digit) {
		// The arithmetic is done in long so an overflow can be detected instead of wrapping.
		// Example: 214748364 with digit 8 gives 2147483648, which is above Integer.MAX_VALUE, so
		// 214748364 is kept; with digit 7 the result is 2147483647, which fits.
		long result = (long) value * 10 + digit;
		// The lower bound covers negative inputs, whose product with 10 can fall below
		// Integer.MIN_VALUE.
		return (result > Integer.MAX_VALUE || result < Integer.MIN_VALUE) ? value : (int) result;
	}
	
}
