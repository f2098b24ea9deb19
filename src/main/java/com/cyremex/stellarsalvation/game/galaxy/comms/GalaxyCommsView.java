/*
 * Handles touches on the comms screen. Each down and up goes to the base view's console handling
 * first. The result from a down is ignored, and an up is checked against the galaxy map only when
 * the base handling did not take it. A tap on the map is rounded to a whole number of grid squares
 * away from the ship at the centre, and the renderer is handed a course to that square relative to
 * the current galaxy coordinate. Moves skip the base handling and highlight whichever of the six
 * nav panels lies under the finger.
 */
package com.cyremex.stellarsalvation.game.galaxy.comms;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.galaxy.base.GalaxyBaseView;

public class GalaxyCommsView extends GalaxyBaseView implements SurfaceHolder.Callback
{
	private static final String TAG = GalaxyCommsView.class.getSimpleName();
	
	public GalaxyCommsView(Context context)
	{
		super(context);
		getHolder().addCallback(this);
	    setFocusable(true);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		float touchX = getStandardXDisplayLocation(event.getX());
		float touchY = getStandardYDisplayLocation(event.getY());
		
		if(event.getAction() == MotionEvent.ACTION_DOWN)
		{
			GalaxyCommsRenderer renderer = ((GalaxyCommsActivity)getContext()).getRenderer();
			ProcessBaseActionDown(renderer.getConsole(), touchX, touchY, event);
			
			Log.d(TAG, "Coords: x=" + touchX + ",y=" + touchY);
		}
		
		if(event.getAction() == MotionEvent.ACTION_UP)
		{
			GalaxyCommsRenderer renderer = ((GalaxyCommsActivity)getContext()).getRenderer();
			if (!ProcessBaseActionUp(renderer.getConsole(), touchX, touchY, event))
			{
				int xMovement, yMovement;

				if (touchX > 19 && touchX < 460 && touchY > 130 && touchY < 680)
				{	
					// The offset is measured from the map centre at (239, 400); x is reversed, so
					// a tap left of centre gives a positive offset.
					int yDifference = ((int) touchY - 400);
					int xDifference = (239 - (int) touchX);

					// Convert the offset from the screen centre into grid squares of 36 units, rounding to the nearest
					if (yDifference > 0)
					{
						// Integer division truncates toward zero, and a remainder over 18 adds a
						// square. For touchY 460, 60 / 36 is 1 with remainder 24, so 2; touchY 450
						// leaves remainder 14 and stays 1; a remainder of exactly 18 rounds toward
						// zero.
						yMovement = (yDifference / 36);

						if (yDifference % 36 > 18)
						{
							yMovement++;
						}
					} else
					{
						// The magnitude is used for the remainder check, so negative offsets round
						// away from zero just as positive ones do: touchY 340 gives -60, which
						// truncates to -1 and then becomes -2.
						yMovement = (yDifference / 36);

						if ((yDifference * -1) % 36 > 18)
						{
							yMovement--;
						}
					}

					if (xDifference > 0)
					{
						xMovement = (xDifference / 36);

						if (xDifference % 36 > 18)
						{
							xMovement++;
						}
					} else
					{
						xMovement = (xDifference / 36);

						if ((xDifference * -1) % 36 > 18)
						{
							xMovement--;
						}
					}
					
					// A tap within half a square of the centre sets no course and leaves any
					// existing course in place.
					if(xMovement != 0 || yMovement != 0)
					{
						// The steps are subtracted, so a tap left of or below the centre leads to
						// a smaller x or y coordinate.
						xMovement = CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getXCoordinate() - xMovement;
						yMovement = CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getYCoordinate() - yMovement;

						renderer.setSetCourse(new Coordinate(xMovement, yMovement));

						Log.d(TAG, "set course: x=" + xMovement + ",y=" + yMovement);
					}
				}
			}
		}
		
		if(event.getAction() == MotionEvent.ACTION_MOVE)
		{
			GalaxyCommsRenderer renderer = ((GalaxyCommsActivity)getContext()).getRenderer();
			
			// The six panels form three columns (10–163, 163–314, 314–467) and two rows (695–745,
			// 745–797); because every comparison is strict, a touch exactly on a shared edge such
			// as x = 163 presses no panel.
			if(touchX > 10 && touchX < 163 && touchY > 695 && touchY < 745)
			{
				renderer.getConsole().getNavPanel1().setPressed(true);
			} else
			{
				renderer.getConsole().getNavPanel1().setPressed(false);
			}
			
			if(touchX > 10 && touchX < 163 && touchY > 745 && touchY < 797)
			{
				renderer.getConsole().getNavPanel2().setPressed(true);
			} else
			{
				renderer.getConsole().getNavPanel2().setPressed(false);
			}
			
			if(touchX > 163 && touchX < 314 && touchY > 695 && touchY < 745)
			{
				renderer.getConsole().getNavPanel3().setPressed(true);
			} else
			{
				renderer.getConsole().getNavPanel3().setPressed(false);
			}
			
			if(touchX > 163 && touchX < 314 && touchY > 745 && touchY < 797)
			{
				renderer.getConsole().getNavPanel4().setPressed(true);
			} else
			{
				renderer.getConsole().getNavPanel4().setPressed(false);
			}
			
			if(touchX > 314 && touchX < 467 && touchY > 695 && touchY < 745)
			{
				renderer.getConsole().getNavPanel5().setPressed(true);
			} else
			{
				renderer.getConsole().getNavPanel5().setPressed(false);
			}
			
			if(touchX > 314 && touchX < 467 && touchY > 745 && touchY < 797)
			{
				renderer.getConsole().getNavPanel6().setPressed(true);
			} else
			{
				renderer.getConsole().getNavPanel6().setPressed(false);
			}
		}
		
		// Every event is consumed, so this view keeps receiving the rest of each gesture.
		return true;
	}
}
