/*
 * Turns touches on the trade price screen into changes on its renderer, which holds the bid state
 * and the keypad highlight. Each event's position is first converted by the base-class helpers,
 * then offered to the shared base handling. Only when that handling does not consume the event
 * does this view test its own hit rectangles. Down and move events only mark what is pressed,
 * while up events act: keypad presses edit a draft bid, and console presses open the keypad, place
 * the bid or return to the trade screen. While the keypad is shown, it takes priority over the
 * console buttons beneath it.
 */
package com.cyremex.stellarsalvation.game.outpost.trade.price;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.outpost.base.OutpostBaseActivity;
import com.cyremex.stellarsalvation.game.outpost.base.OutpostBaseView;

public class OutpostTradePriceView extends OutpostBaseView implements SurfaceHolder.Callback 
{
	private static final String TAG = OutpostTradePriceView.class.getSimpleName();

	public OutpostTradePriceView(Context context)
    {
        super(context);
        
        // Registers itself as the surface holder callback and takes focus so it receives input;
        // the renderer is always reached through the hosting context, which must be an
        // OutpostTradePriceActivity.
        getHolder().addCallback(this);        
        setFocusable(true);
    }    

	/**
	 * Handles down, move and up separately. The keypad is a 3 by 4 grid: keys 1 to 9 fill the top
	 * three rows, and the bottom row holds index 10 (backspace), 0 and 11 (clear). The same
	 * rectangles are repeated in each branch, so moving one cell means changing it in all three.
	 */
	public boolean onTouchEvent(MotionEvent event)
    {
		// Every rectangle below is written in this converted space, not in raw screen pixels.
		float x = getStandardXDisplayLocation(event.getX());
		float y = getStandardYDisplayLocation(event.getY());
		
		if(event.getAction() == MotionEvent.ACTION_DOWN) 
		{ 
			OutpostTradePriceRenderer renderer = ((OutpostTradePriceActivity)this.getContext()).getRenderer();
			
			// If the base handler claims the touch, none of this screen's regions react.
			if(!ProcessBaseActionDown(renderer.getConsole(), x, y, event))
			{
				// While the keypad is open only its cells are tested, so the console buttons
				// beneath cannot be pressed.
				if(renderer.isDisplayNumberPanel())
				{
					// Cells are tested in order and the first match wins; on down, a touch in the
					// gaps between cells leaves the highlight unchanged.
					if(x > 133 && x < 194 && y > 239 && y < 314)
					{
						renderer.setPressedButton(1);
					}
					else if(x > 206 && x < 271 && y > 238 && y < 314)
					{
						renderer.setPressedButton(2);
					}
					else if(x > 282 && x < 347 && y > 237 && y < 316)
					{
						renderer.setPressedButton(3);
					}
					else if(x > 132 && x < 193 && y > 321 && y < 396)
					{
						renderer.setPressedButton(4);
					}
					else if(x > 206 && x < 270 && y > 320 && y < 396)
					{
						renderer.setPressedButton(5);
					}
					else if(x > 284 && x < 346 && y > 320 && y < 396)
					{
						renderer.setPressedButton(6);
					}
					else if(x > 132 && x < 193 && y > 402 && y < 477)
					{
						renderer.setPressedButton(7);
					}
					else if(x > 207 && x < 269 && y > 402 && y < 477)
					{
						renderer.setPressedButton(8);
					}
					else if(x > 282 && x < 346 && y > 402 && y < 477)
					{
						renderer.setPressedButton(9);
					}
					else if(x > 130 && x < 194 && y > 483 && y < 559)
					{
						renderer.setPressedButton(10);
					}
					else if(x > 206 && x < 271 && y > 481 && y < 560)
					{
						renderer.setPressedButton(0);
					}
					else if(x > 281 && x < 348 && y > 481 && y < 560)
					{
						renderer.setPressedButton(11);
					}
				}
				else
				{
					// A console button is marked pressed only when it is enabled.
					if(renderer.getConsole().getButton1().isEnabled())
					{
						if(x > 30 && x < 164 && y > 630 && y < 671)
						{
							renderer.getConsole().getButton1().setPressed(true);
						}
					}

					if(renderer.getConsole().getButton2().isEnabled())
					{
						if(x > 172 && x < 308 && y > 630 && y < 671)
						{
							renderer.getConsole().getButton2().setPressed(true);
						}
					}

					if(renderer.getConsole().getButton3().isEnabled())
					{
						if(x > 317 && x < 449 && y > 630 && y < 671)
						{
							renderer.getConsole().getButton3().setPressed(true);
						}
					}
				}
			}
			
			Log.d(TAG, "Coords: " + "x=" + x + ",y=" + y);
		}  
		
		if(event.getAction() == MotionEvent.ACTION_UP) 
		{  
			OutpostTradePriceRenderer renderer = ((OutpostTradePriceActivity)this.getContext()).getRenderer();
			
			// Actions happen on release, so lifting the finger outside a control does nothing.
			if(!ProcessBaseActionUp(renderer.getConsole(), x, y, event))
			{
				if(renderer.isDisplayNumberPanel())
				{
					// The display area acts as OK: it commits the draft to the current bid and
					// closes the keypad. This is the one place in this view that closes it.
					if(x > 342 && x < 395 && y > 72 && y < 138)
					{
						renderer.setCurrentBid(renderer.getNewBid());
						
						renderer.setDisplayNumberPanel(false);
					}
					else if(x > 133 && x < 194 && y > 239 && y < 314)
					{
						int newBid = renderer.getNewBid();
						// This appends a digit: a draft of 42 followed by 1 becomes 421. A digit that
						// would take the value past the int range is ignored.
						newBid = appendDigit(newBid, 1);
						
						renderer.setNewBid(newBid);
					}
					else if(x > 206 && x < 271 && y > 238 && y < 314)
					{
						int newBid = renderer.getNewBid();
						newBid = appendDigit(newBid, 2);
						
						renderer.setNewBid(newBid);
					}
					else if(x > 282 && x < 347 && y > 237 && y < 316)
					{
						int newBid = renderer.getNewBid();
						newBid = appendDigit(newBid, 3);
						
						renderer.setNewBid(newBid);
					}
					else if(x > 132 && x < 193 && y > 321 && y < 396)
					{
						int newBid = renderer.getNewBid();
						newBid = appendDigit(newBid, 4);
						
						renderer.setNewBid(newBid);
					}
					else if(x > 206 && x < 270 && y > 320 && y < 396)
					{
						int newBid = renderer.getNewBid();
						newBid = appendDigit(newBid, 5);
						
						renderer.setNewBid(newBid);
					}
					else if(x > 284 && x < 346 && y > 320 && y < 396)
					{
						int newBid = renderer.getNewBid();
						newBid = appendDigit(newBid, 6);
						
						renderer.setNewBid(newBid);
					}
					else if(x > 132 && x < 193 && y > 402 && y < 477)
					{
						int newBid = renderer.getNewBid();
						newBid = appendDigit(newBid, 7);
						
						renderer.setNewBid(newBid);
					}
					else if(x > 207 && x < 269 && y > 402 && y < 477)
					{
						int newBid = renderer.getNewBid();
						newBid = appendDigit(newBid, 8);
						
						renderer.setNewBid(newBid);
					}
					else if(x > 282 && x < 346 && y > 402 && y < 477)
					{
						int newBid = renderer.getNewBid();
						newBid = appendDigit(newBid, 9);
						
						renderer.setNewBid(newBid);
					}
					else if(x > 130 && x < 194 && y > 483 && y < 559)
					{
						// Backspace drops the last digit by integer division: 421 becomes 42, and
						// 0 stays 0.
						int newBid = renderer.getNewBid();
						newBid = newBid / 10;
						
						renderer.setNewBid(newBid);
					}
					else if(x > 206 && x < 271 && y > 481 && y < 560)
					{
						int newBid = renderer.getNewBid();
						newBid = appendDigit(newBid, 0);
						
						renderer.setNewBid(newBid);
					}
					else if(x > 281 && x < 348 && y > 481 && y < 560)
					{
						int newBid = 0;
						
						renderer.setNewBid(newBid);
					}
					
					// Any release with the keypad open clears the highlight, even one outside
					// every cell.
					renderer.setPressedButton(-1);
				}
				else
				{
					if(renderer.getConsole().getButton1().isEnabled())
					{
						if(x > 30 && x < 164 && y > 630 && y < 671)
						{
							// Opening the keypad seeds the draft with the current bid, so editing
							// starts from it.
							renderer.setNewBid(renderer.getCurrentBid());
							
							renderer.setDisplayNumberPanel(true);
						}
					}
					
					// This region also opens the keypad, without checking any button's enabled
					// state.
					if(x > 28 && x < 106 && y > 565 && y < 599)
					{
						renderer.setNewBid(renderer.getCurrentBid());
						
						renderer.setDisplayNumberPanel(true);
					}

					if(renderer.getConsole().getButton2().isEnabled())
					{
						if(x > 172 && x < 308 && y > 630 && y < 671)
						{
							// The renderer places the bid; this view only checks that the button
							// is enabled and that the release lands on it.
							renderer.bid();
						}
					}

					if(renderer.getConsole().getButton3().isEnabled())
					{
						if(x > 317 && x < 449 && y > 630 && y < 671)
						{
							// The selection is cleared to -1 before switching screens.
							CurrentGameData.getInstance().setSelectedItem(-1);
							
							((OutpostBaseActivity)this.getContext()).startOutpostTrade();
						}
					}
				}
			}
			
			// Runs after every release, even one the base handler consumed, so no console button
			// stays drawn as pressed.
			renderer.getConsole().resetButtons();
		}
		
		if(event.getAction() == MotionEvent.ACTION_MOVE) 
		{ 
			OutpostTradePriceRenderer renderer = ((OutpostTradePriceActivity)this.getContext()).getRenderer();
			
			if(!ProcessBaseActionMove(renderer.getConsole(), x, y, event))
			{
				if(renderer.isDisplayNumberPanel())
				{
					if(x > 133 && x < 194 && y > 239 && y < 314)
					{
						renderer.setPressedButton(1);
					}
					else if(x > 206 && x < 271 && y > 238 && y < 314)
					{
						renderer.setPressedButton(2);
					}
					else if(x > 282 && x < 347 && y > 237 && y < 316)
					{
						renderer.setPressedButton(3);
					}
					else if(x > 132 && x < 193 && y > 321 && y < 396)
					{
						renderer.setPressedButton(4);
					}
					else if(x > 206 && x < 270 && y > 320 && y < 396)
					{
						renderer.setPressedButton(5);
					}
					else if(x > 284 && x < 346 && y > 320 && y < 396)
					{
						renderer.setPressedButton(6);
					}
					else if(x > 132 && x < 193 && y > 402 && y < 477)
					{
						renderer.setPressedButton(7);
					}
					else if(x > 207 && x < 269 && y > 402 && y < 477)
					{
						renderer.setPressedButton(8);
					}
					else if(x > 282 && x < 346 && y > 402 && y < 477)
					{
						renderer.setPressedButton(9);
					}
					else if(x > 130 && x < 194 && y > 483 && y < 559)
					{
						renderer.setPressedButton(10);
					}
					else if(x > 206 && x < 271 && y > 481 && y < 560)
					{
						renderer.setPressedButton(0);
					}
					else if(x > 281 && x < 348 && y > 481 && y < 560)
					{
						renderer.setPressedButton(11);
					}
					else
					{
						// Leaving every cell during a drag removes the highlight, unlike on down,
						// where a miss leaves it unchanged.
						renderer.setPressedButton(-1);
					}
				}
				else
				{
					if(renderer.getConsole().getButton1().isEnabled())
					{
						if(x > 30 && x < 164 && y > 630 && y < 671)
						{
							// Dragging onto or off an enabled button toggles its pressed look to
							// follow the finger.
							renderer.getConsole().getButton1().setPressed(true);
						}
						else
						{
							renderer.getConsole().getButton1().setPressed(false);
						}
					}

					if(renderer.getConsole().getButton2().isEnabled())
					{
						if(x > 172 && x < 308 && y > 630 && y < 671)
						{
							renderer.getConsole().getButton2().setPressed(true);
						}
						else
						{
							renderer.getConsole().getButton2().setPressed(false);
						}
					}

					if(renderer.getConsole().getButton3().isEnabled())
					{
						if(x > 317 && x < 449 && y > 630 && y < 671)
						{
							renderer.getConsole().getButton3().setPressed(true);
						}
						else
						{
							renderer.getConsole().getButton3().setPressed(false);
						}
					}
				}
			}
		} 

		// must return true to handle events
		return true; 
    }
	
	// Appends a digit to the value, keeping the previous value if the result would not fit in an int.
	private static int appendDigit(int value, int digit)
	{
		// Widening to long lets the overflow be detected: 214748364 with 7 gives 2147483647 and
		// fits, while with 8 it gives 2147483648 and the old value is kept.
		long result = (long) value * 10 + digit;
		return (result > Integer.MAX_VALUE || result < Integer.MIN_VALUE) ? value : (int) result;
	}
}
