/*
 * Turns touches on the outpost trade screen into scrolling, row selection, BUY/SELL tab switches
 * and transaction or pricing launches, all applied to the renderer held by the hosting activity. A
 * press records where a list drag started and marks the control under the finger as pressed. A
 * move scrolls the list and keeps pressed states following the finger. A release acts on whatever
 * lies under the finger, then clears every pressed state. The fields carry drag state from one
 * event of a gesture to the next, so the order down, move, up matters.
 */
package com.cyremex.stellarsalvation.game.outpost.trade;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.outpost.base.OutpostBaseActivity;
import com.cyremex.stellarsalvation.game.outpost.base.OutpostBaseView;

public class OutpostTradeView extends OutpostBaseView implements SurfaceHolder.Callback 
{
	private static final String TAG = OutpostTradeView.class.getSimpleName();
	/**
	 * The touch y at the press and the renderer's scroll offset at that moment; each move computes
	 * the new offset from these two, not from the previous move.
	 */
	private float yFocus,oldYFocus;
	/**
	 * Set once a drag passes 10 display units, so a release after scrolling does not also select a
	 * row; cleared on every release.
	 */
	private boolean screenMoved=false;
	private boolean listTouched=false;		//set when the current gesture began inside the list
	
	public OutpostTradeView(Context context)
	{
		super(context);
		
		getHolder().addCallback(this);
	    setFocusable(true);		
	}
	
	@Override
    public boolean onTouchEvent(MotionEvent event)
	{
		float x=getStandardXDisplayLocation(event.getX());
	    float y=getStandardYDisplayLocation(event.getY());

	    OutpostTradeRenderer renderer;
	    
	    if (event.getAction() == MotionEvent.ACTION_DOWN)
	    {
	    	// The context is cast to OutpostTradeActivity, so this view works only when hosted by
	    	// that activity.
	    	renderer=((OutpostTradeActivity)this.getContext()).getRenderer();
			
	    	listTouched=false;
	    	// The base class gets the event first; when it reports the event handled, none of the
	    	// trade regions below are checked.
	    	if (!ProcessBaseActionDown(renderer.getConsole(),x,y,event))
	    	{
		    	if ((x>18.0f && x<459.0f) & (y<547.0f && y>119.0f))		//movableList top,bottom,left,right
		    	{
		    		yFocus=y;
		    		oldYFocus=renderer.getYFocus();
		    		listTouched=true;
		    	}
		    	else if ((x>26.0f && x<142.0f) && (y<611.0f && y>559.0f))		//button 1
		    	{
		    		renderer.getConsole().getCustomPanel1().setPressed(true);
		    	}
		    	else if ((x>142.0f && x<259.0f) && (y<611.0f && y>559.0f))		//button 2
		    	{
		    		renderer.getConsole().getCustomPanel2().setPressed(true);
		    	}
		    	else if ((x>29.0f && x<167.0f) && (y<675.0f && y>628.0f))		//button 3
		    	{
		    		// The transact button only shows as pressed if the renderer enabled it on its
		    		// last frame, which needs a selected row that can be afforded or a SELL page.
		    		if (renderer.getConsole().getButton1().isEnabled()){renderer.getConsole().getButton1().setPressed(true);}				//transact
		    	}
		    	else if ((x>313.0f && x<452.0f) && (y<675.0f && y>628.0f))		//button 4
		    	{
		    		if (renderer.getConsole().getButton3().isEnabled()){renderer.getConsole().getButton3().setPressed(true);}		//price
		    	}
	    	}
	    	
	    	Log.d(TAG,"Coords: x=" + x + ",y=" + y);
	    }
	    
	    if (event.getAction() == MotionEvent.ACTION_UP)
	    {
	    	renderer=((OutpostTradeActivity)this.getContext()).getRenderer();
	    	
	    	if (!ProcessBaseActionUp(renderer.getConsole(),x,y,event))
	    	{
	    		if ((x>18.0f && x<459.0f) & (y<547.0f && y>119.0f))		//movableList top,bottom,left,right
		    	{
	    			if (!screenMoved)
	    			{	    		
	    				// Converts the tap into a row index: 125 is the top of the first row,
	    				// 192.5 turns scroll units into display units (0.4 × 192.5 = 77, one row),
	    				// and the loop counts whole 77-unit rows. Example: y=300 and focus 0.4
	    				// give 175 + 77 = 252, and three subtractions leave 21, so row 3.
	    				float yPos=y-125.0f;
		    			yPos=yPos+(renderer.getYFocus()*192.5f);
		    			int currentItemPos=0;
	    				
	    				while (yPos>77.0f)
	    				{		    	
	    					currentItemPos++;
	    					yPos-=77.0f;
	    				}
			    	
	    				// An index past the end of the list yields -1, which clears the selection.
	    				int productID=renderer.getSelectedProduct(currentItemPos);
	    				renderer.setSelectedProduct(productID);
	    			}
		    	}
		    	else if ((x>26.0f && x<142.0f) && (y<611.0f && y>559.0f))		//button 1
		    	{
		    		//Trade for Buy
		    		renderer.setPage("BUY");
		    	}
		    	else if ((x>142.0f && x<259.0f) && (y<611.0f && y>559.0f))		//button 2
		    	{
		    		//Trade for Sell
		    		renderer.setPage("SELL");
		    	}
		    	else if ((x>29.0f && x<167.0f) && (y<675.0f && y>628.0f))		//button 3
		    	{
		    		if (renderer.getConsole().getButton1().isEnabled())
		    		{
		    			// The selected product ID is stored in the shared game data so the
		    			// launched buy or sell screen knows which item it acts on.
		    			CurrentGameData.getInstance().setSelectedItem(renderer.getSelectedProduct());
				    	
				    	if (CurrentGameData.getInstance().getGameStatus().getGenericString().equalsIgnoreCase("BUY"))	//make purchase
				    	{
				    		CurrentGameData.getInstance().getGameStatus().setSelectedText("BUY");
				    		((OutpostBaseActivity)this.getContext()).startOutpostTradeBuy();			    		
				    	}	    			    	
				    	else if (CurrentGameData.getInstance().getGameStatus().getGenericString().equalsIgnoreCase("SELL"))
				    	{
				    		CurrentGameData.getInstance().getGameStatus().setSelectedText("SELL");
				    		((OutpostBaseActivity)this.getContext()).startOutpostTradeSell();
				    	}
		    		}
		    	}
		    	else if ((x>313.0f && x<452.0f) && (y<675.0f && y>628.0f))		//button 4
		    	{
		    		if (renderer.getConsole().getButton3().isEnabled())
		    		{
		    			// Pricing opens for the selected item on either page; the selected text
		    			// tells the price screen whether it is buying or selling.
		    			CurrentGameData.getInstance().setSelectedItem(renderer.getSelectedProduct());
				    	
				    	if (CurrentGameData.getInstance().getGameStatus().getGenericString().equalsIgnoreCase("BUY"))	//buy
				    	{
				    		CurrentGameData.getInstance().getGameStatus().setSelectedText("BUY");
				    	}
				    	else if (CurrentGameData.getInstance().getGameStatus().getGenericString().equalsIgnoreCase("SELL"))	//sell
				    	{
				    		CurrentGameData.getInstance().getGameStatus().setSelectedText("SELL");
				    	}			    	
				    	
						((OutpostBaseActivity)this.getContext()).startOutpostTradePrice();		    		
		    		}
		    	}
	    	}
	    	
	    	//check to see if yfocus is less than initial position, set zero
	    	if (renderer.getYFocus()<0)
	    	{
	    		// setYFocus lets a drag go to -0.05; a release snaps that overscroll back to the
	    		// top.
	    		renderer.setYFocus(0);
	    	}
	    	
	    	screenMoved=false;
	    	
	    	// Clears both tabs and the buttons so nothing stays highlighted once the finger lifts.
	    	renderer.getConsole().getCustomPanel1().setPressed(false);
	    	renderer.getConsole().getCustomPanel2().setPressed(false);
	    	renderer.getConsole().resetButtons();	    	
	    }
	    
	    if (event.getAction() == MotionEvent.ACTION_MOVE)
	    {
	    	renderer=((OutpostTradeActivity)this.getContext()).getRenderer();
	    	
	    	if (!ProcessBaseActionMove(renderer.getConsole(),x,y,event))
	    	{
		    	if (listTouched && (x>18.0f && x<459.0f) & (y<547.0f && y>119.0f))		//movableList top,bottom,left,right
		    	{
		    		//movable list, where y is location of touch on surface
		    		float yDifference=(yFocus-y)*0.0055f;		
		    		// Dragging up scrolls down: a move from y=400 to y=300 adds 100 × 0.0055 =
		    		// 0.55, and setYFocus clamps the result to the list's range.
		    		renderer.setYFocus(oldYFocus+yDifference);
		    		
		    		if ((yFocus-y)>10 || (yFocus-y)<-10)
			    	{
		    			screenMoved=true;
			    	}
		    	}
		    	
		    	// Pressed states track the finger, so sliding off a control unpresses it and its
		    	// release action does not fire.
		    	if ((x>26.0f && x<142.0f) && (y<611.0f && y>559.0f))		//button 1
		    	{
		    		renderer.getConsole().getCustomPanel1().setPressed(true);
		    	}
		    	else
		    	{
		    		renderer.getConsole().getCustomPanel1().setPressed(false);
		    	}
		    	
		    	if ((x>142.0f && x<259.0f) && (y<611.0f && y>559.0f))		//button 2
		    	{
		    		renderer.getConsole().getCustomPanel2().setPressed(true);
		    	}
		    	else
		    	{
		    		renderer.getConsole().getCustomPanel2().setPressed(false);
		    	}
		    	
		    	if ((x>29.0f && x<167.0f) && (y<675.0f && y>628.0f))		//button 3
		    	{
		    		if (renderer.getConsole().getButton1().isEnabled()){renderer.getConsole().getButton1().setPressed(true);}				//transact
		    	}
		    	else
		    	{
		    		renderer.getConsole().getButton1().setPressed(false);
		    	}
		    	
		    	if ((x>313.0f && x<452.0f) && (y<675.0f && y>628.0f))		//button 4
		    	{
		    		if (renderer.getConsole().getButton3().isEnabled()){renderer.getConsole().getButton3().setPressed(true);}		//price
		    	}
		    	else
		    	{
		    		renderer.getConsole().getButton3().setPressed(false);
		    	}
	    	}
	    }
		// Returning true for every event keeps the move and release events of the gesture coming
		// to this view.
		return true;
	}
}
