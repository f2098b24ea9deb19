/*
 * Handles touches on the planet scan screen by turning raw pixels into standard display
 * coordinates and passing each gesture to the renderer. It reaches the renderer through its
 * hosting PlanetScanActivity. The base console handlers get the first chance at every down, move
 * and up event. Down and move events that the console does not consume go through the base
 * set-course lookup. Up events inside a fixed rectangle are converted into a grid offset from the
 * current system.
 */
package com.cyremex.stellarsalvation.game.planet.scan;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.planet.base.PlanetBaseView;

public class PlanetScanView extends PlanetBaseView implements SurfaceHolder.Callback
{
	private static final String TAG = PlanetScanView.class.getSimpleName();
	
	/**
	 * Registers itself as the surface holder callback and becomes focusable.
	 */
	public PlanetScanView(Context context)
	{
		super(context);
		
 		getHolder().addCallback(this);

 		setFocusable(true);
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		float x = this.getStandardXDisplayLocation(event.getX());
		float y = this.getStandardYDisplayLocation(event.getY());
		
		if (event.getAction() == MotionEvent.ACTION_DOWN)
		{
			// The context is cast to PlanetScanActivity, so this view works only when hosted by
			// that activity.
			PlanetScanRenderer renderer = ((PlanetScanActivity)this.getContext()).getRenderer();
			
			// check consoles on base first
			if (ProcessBaseActionDown(renderer.getConsole(), x, y) == false)
			{
				// next check if the console set course controller is being touched
				Coordinate coord = getDistantSetCourse(x, y);
				
				if (coord != null)
				{
					renderer.setSetCourse(coord);
				}
			}

			Log.d(TAG, "Coords: x="+ x +",y="+ y);
		}
		
		if (event.getAction() == MotionEvent.ACTION_UP)
		{
			PlanetScanRenderer renderer = ((PlanetScanActivity)this.getContext()).getRenderer();
			
			// check consoles on base first
			if (ProcessBaseActionUp(renderer.getConsole(), x, y) == false)
			{
				// The tap's offset from the centre point (239, 400) is converted to grid steps of
				// 36 pixels. Integer division truncates toward zero, and a remainder above 18 adds
				// one step away from zero. For example, y = 460 gives an offset of 60, which is 1
				// step plus 24 left over, so 2 steps.
				if (x > 19 && x < 460 && y > 130 && y < 680)
				{
					int translateY = (int)y - 400;
					// The x offset is reversed (centre minus tap) while the y offset is tap minus
					// centre. Since both are then subtracted from the current system, a tap to the
					// right raises the course x and a tap below lowers the course y.
					int translateX = 239 - (int)x;
					
					int thresh = 36; // 36 pixel per 1 coordinate
					int moveX = 0;
					int moveY = 0;
					
					if (translateY > 0)
					{
						moveY = translateY / thresh;
								
						if (translateY % thresh > (thresh / 2))
						{
							moveY++;
						}
					}
					else
					{
						moveY = translateY / thresh;
						
						if ((translateY * -1) % thresh > (thresh / 2))
						{
							moveY--;
						}
					}
					
					if (translateX > 0)
					{
						moveX = translateX / thresh;
						
						if (translateX % thresh > (thresh / 2))
						{
							moveX++;
						}
					}
					else
					{
						moveX = translateX / thresh;
						
						if ((translateX * -1) % thresh > (thresh / 2))
						{
							moveX--;
						}
					}
					
					// A tap that rounds to zero steps on both axes leaves the course unchanged.
					if (moveX != 0 || moveY != 0)
					{
						moveX = CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate() - moveX;
						moveY = CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate() - moveY;

						renderer.setSetCourse(new Coordinate(moveX, moveY));
						Log.d(TAG, "set course: x="+ moveX +",y="+ moveY);
					}
				}				
			}
		}
		
		if (event.getAction() == MotionEvent.ACTION_MOVE)
		{
			PlanetScanRenderer renderer = ((PlanetScanActivity)this.getContext()).getRenderer();
			
			// check consoles on base first
			if (ProcessBaseActionMove(renderer.getConsole(), x, y) == false)
			{
				// next check if the console set course controller is being touched
				Coordinate coord = getDistantSetCourse(x, y);
				
				if (coord != null)
				{
					renderer.setSetCourse(coord);
				}
			}
		}
		
		// Returning true for every action keeps this view receiving the move and up events that
		// follow a down.
		return true;
	}
}
