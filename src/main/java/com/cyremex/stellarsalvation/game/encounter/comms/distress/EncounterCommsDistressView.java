/*
 * Turns taps on the distress comms screen into a course for the ship. Down and move events go only
 * to the base console handling. On a release that the console does not consume, a tap inside the
 * map area is converted into whole-step offsets from the current system coordinate and stored on
 * the renderer as its set course, with the moving flag raised.
 */
package com.cyremex.stellarsalvation.game.encounter.comms.distress;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;

import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.encounter.base.EncounterBaseView;

public class EncounterCommsDistressView extends EncounterBaseView
{
	private static final String TAG = EncounterCommsDistressView.class
			.getSimpleName();

	public EncounterCommsDistressView(Context context)
	{
		super(context);
		getHolder().addCallback(this);
		setFocusable(true);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		float xLocation = getStandardXDisplayLocation(event.getX());
		float yLocation = getStandardYDisplayLocation(event.getY());

		if (event.getAction() == MotionEvent.ACTION_DOWN)
		{
			EncounterCommsDistressRenderer tempRenderer = ((EncounterCommsDistressActivity) getContext())
					.getRenderer();
			ProcessBaseActionDown(tempRenderer.getConsole(), xLocation,
					yLocation, event);
			Log.d(TAG, "Coords: x=" + xLocation + ",y=" + yLocation);
		}
		if (event.getAction() == MotionEvent.ACTION_UP)
		{
			EncounterCommsDistressRenderer tempRenderer = ((EncounterCommsDistressActivity) getContext())
					.getRenderer();
			if (!ProcessBaseActionUp(tempRenderer.getConsole(), xLocation,
					yLocation, event))
			{
				// The map area is x 19–460, y 130–680, with its centre taken as x 239, y 400; x is
				// flipped, so taps left of centre give positive x.
				if (xLocation > 19 && xLocation < 460 && yLocation > 130
						&& yLocation < 680)
				{
					int y = (int) yLocation - 400;
					int x = 239 - (int) xLocation;
					int ySpeed = 0;
					int xSpeed = 0;
					// Each axis is divided into steps of 36 units and rounded to the nearest step,
					// with remainders above 18 rounding away from zero. For example, y=470 gives
					// 70, which is 1 remainder 34, so 2 steps; x=150 gives 89, remainder 17, so 2
					// steps; -50 truncates to -1 with remainder 14 and stays -1.
					if (y > 0)
					{
						ySpeed = y / 36;
						if (y % 36 > 18) ySpeed++;
					}
					else
					{
						ySpeed = y / 36;
						if (y * -1 % 36 > 18) ySpeed--;
					}
					if (x > 0)
					{
						xSpeed = x / 36;
						if (x % 36 > 18) xSpeed++;
					}
					else
					{
						xSpeed = x / 36;
						if (x * -1 % 36 > 18) xSpeed--;
					}
					// A tap within 18 units of the centre on both axes gives no steps and leaves
					// the course unchanged.
					if (xSpeed != 0 || ySpeed != 0)
					{
						x = CurrentGameData.getInstance()
								.getCurrentSystemCoordinate().getXCoordinate()
								- xSpeed;
						y = CurrentGameData.getInstance()
								.getCurrentSystemCoordinate().getYCoordinate()
								- ySpeed;
						// Both step counts are subtracted from the current system coordinate, so
						// the example above sets a course two less on each axis.
						tempRenderer.setSetCourse(new Coordinate(x, y));
						tempRenderer.setMoving(true);
						Log.d(TAG, "set course: x=" + x + ",y=" + y);
					}
				}
			}
		}
		if (event.getAction() == MotionEvent.ACTION_MOVE)
		{
			EncounterCommsDistressRenderer tempRenderer = ((EncounterCommsDistressActivity) getContext())
					.getRenderer();
			ProcessBaseActionMove(tempRenderer.getConsole(), xLocation,
					yLocation, event);
		}

		return true;
	}
}
