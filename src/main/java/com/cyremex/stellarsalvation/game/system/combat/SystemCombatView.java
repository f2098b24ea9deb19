/*
 * Handles touch input for the system combat screen. Each touch is scaled to standard display
 * coordinates and then routed by tutorial state: while the combat tutorial is unfinished, or while
 * the renderer reports a tab tutorial to run, touches only highlight two tutorial buttons and step
 * the tutorial counter. Otherwise touches go first to the base console actions and, if none
 * consumes them, to the map, where they set a course through the renderer. State is shared through
 * the CurrentGameData singleton and the renderer, which is fetched from the hosting activity on
 * every event. Two-finger touches store or reset the pinch starting distance in the base view.
 */
package com.cyremex.stellarsalvation.game.system.combat;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.system.base.SystemBaseView;

/**
 * SystemCombatView for SystemCombatActivity
 * 
 */
public class SystemCombatView extends SystemBaseView implements SurfaceHolder.Callback
{

	/**
	 * Logger tag
	 */
	private static final String TAG = SystemCombatView.class.getSimpleName();

	/**
	 * Constructor
	 */
	public SystemCombatView(Context context)
	{
		super(context);

		// adding the callback (this) to the surface holder to intercept events
		getHolder().addCallback(this);

		// make the controller focusable so it can handle events
		setFocusable(true);
	}

	/**
	 * SystemCombatView method for handling onTouch events. Uses the
	 * renderer of the SystemCombatActivity to process the touch events.
	 * 
	 * Handles the tutorial buttons, the base actions, the set course and the
	 * pinch distance.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event)
	{

		// x,y location of touch, adjusted to same resolution for
		// different screens.
		float x = getStandardXDisplayLocation(event.getX());
		float y = getStandardYDisplayLocation(event.getY());

		// check if user touched screen
		if (event.getAction() == MotionEvent.ACTION_DOWN)
		{
			// The cast assumes this view is hosted by a SystemCombatActivity; any other context
			// would throw a ClassCastException here.
			SystemCombatRenderer renderer = ((SystemCombatActivity) getContext()).getRenderer();
			// The first combat tutorial uses a fixed button band with y between 498 and 548, while
			// the tab tutorial below takes its band from the tutorial settings.
			if (!CurrentGameData.getInstance().getTutorialSettings().isSystemCombatDone())
			{
				// Button 1 spans x 105 to 223 and shows as pressed only while it is enabled, so a
				// disabled button never highlights.
				if (x > 105 && x < 223 && y > 498 && y < 548)
				{
					if (CurrentGameData.getInstance().getTutorialSettings().getButton1().isEnabled())
					{
						CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(true);
					}
					else
					{
						CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
					}
				}
				else
				{
					CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
				}
				// Button 2, spanning x 256 to 373, has no enabled check and always highlights when
				// touched.
				if (x > 256 && x < 373 && y > 498 && y < 548)
				{
					CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(true);
				}
				else
				{
					CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);
				}
			}
			else if (renderer.isTutorialToRun())
			{
				if (x > 105
						&& x < 223
						&& y > CurrentGameData.getInstance().getTutorialSettings().getTutorialMinY()
						&& y < CurrentGameData.getInstance().getTutorialSettings().getTutorialMaxY()
						)
				{
					if (CurrentGameData.getInstance().getTutorialSettings().getButton1().isEnabled())
					{
						CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(true);
					}
					else
					{
						CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
					}
				}
				else
				{
					CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
				}
				if (x > 256
						&& x < 373
						&& y > CurrentGameData.getInstance().getTutorialSettings().getTutorialMinY()
						&& y < CurrentGameData.getInstance().getTutorialSettings().getTutorialMaxY()
						)
				{
					CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(true);
				}
				else
				{
					CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);
				}
			}
			else
			{

				// go through all base actions to see if clicked and process
				boolean completed = ProcessBaseActionDown(renderer.getConsole(), x, y, event);

				// check if user is going to set a new course
				if (!completed && x > 21 && x < 461 && y > 129 && y < 681)
				{
					// Inside the map area (x 21 to 461, y 129 to 681) and only when no base action
					// consumed the touch, a non-null result replaces the current course.
					Coordinate newCourse = getDistantSetCourse(x, y);
					if (newCourse != null)
					{
						renderer.setSetCourse(newCourse);
					}
				}
			}
			Log.d(TAG, "Coords: x=" + x + ",y=" + y);

		}

		// check if user released the screen
		if (event.getAction() == MotionEvent.ACTION_UP)
		{
			SystemCombatRenderer renderer = ((SystemCombatActivity) getContext()).getRenderer();

			// Tutorial counters change only on release, so a touch that starts on a button but
			// ends elsewhere does nothing.
			if (!CurrentGameData.getInstance().getTutorialSettings().isSystemCombatDone())
			{
				if (x > 105 && x < 223 && y > 498 && y < 548)
				{
					if (CurrentGameData.getInstance().getTutorialSettings().getButton1().isEnabled())
					{
						// The counter is decremented with no lower bound check here; the enabled
						// state of button 1 is the only guard.
						CurrentGameData.getInstance().getTutorialSettings()
								.setTutorialCounter(
										CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() - 1);
					}
				}
				if (x > 256 && x < 373 && y > 498 && y < 548)
				{
					// Reaching counter 3 and pressing button 2 ends the combat tutorial: it is
					// marked done, the computer is unpaused and both counters are reset to 1. For
					// example, with the counter at 2 a tap moves it to 3, and the next tap ends
					// the tutorial.
					if (CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 3)
					{
						CurrentGameData.getInstance().getTutorialSettings().setSystemCombatDone(true);
						CurrentGameData.getInstance().getGameStatus().setComputerPaused(false);
						CurrentGameData.getInstance().getTutorialSettings().setTutorialCounter(1);
						CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
					}
					else
					{
						CurrentGameData.getInstance().getTutorialSettings()
								.setTutorialCounter(
										CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() + 1);
					}
				}

			}
			else if (renderer.isTutorialToRun())
			{
				if (x > 105
						&& x < 223
						&& y > CurrentGameData.getInstance().getTutorialSettings().getTutorialMinY()
						&& y < CurrentGameData.getInstance().getTutorialSettings().getTutorialMaxY()
						)
				{
					if (CurrentGameData.getInstance().getTutorialSettings().getButton1().isEnabled())
					{
						CurrentGameData.getInstance().getTutorialSettings()
								.setTutorialCounter(
										CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() - 1);
					}
				}
				if (x > 256
						&& x < 373
						&& y > CurrentGameData.getInstance().getTutorialSettings().getTutorialMinY()
						&& y < CurrentGameData.getInstance().getTutorialSettings().getTutorialMaxY()
						)
				{
					// On the last tab tutorial page, button 2 resets both counters and tells the
					// renderer to finish the tab tutorial instead of advancing.
					if (CurrentGameData.getInstance().getTutorialSettings().isOnLastTutorialPage())
					{
						CurrentGameData.getInstance().getTutorialSettings().setTutorialCounter(1);
						CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
						renderer.completeTabTutorial();
					}
					else
					{
						CurrentGameData.getInstance().getTutorialSettings()
								.setTutorialCounter(
										CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() + 1);
					}
				}
			}
			else
			{
				// go through all base actions to see if clicked and process
				boolean completed = ProcessBaseActionUp(renderer.getConsole(), x, y, event);
				// check if user is going to set a new course
				if (!completed && x > 19 && x < 460 && y > 130 && y < 680)
				{
					// calculate the distance of the course to travel from
					// current system, rounded to the nearest grid cell
					float zoomFactor = CurrentGameData.getInstance().getDisplaySettings().getZoomFactor();
					// Offsets are measured from the screen point (239, 400), with deltaY positive
					// below it and deltaX positive to the left of it.
					int deltaY = (int) y - 400;
					int deltaX = 239 - (int) x;
					int y_dist;
					if (deltaY > 0)
					{
						// Rounds to the nearest grid cell of int(36 * zoom) pixels, using int(18 *
						// zoom) as the half cell. At zoom 1, deltaY 60 gives 60 / 36 = 1 with
						// remainder 24, which is more than 18, so the result is 2. A remainder of
						// exactly 18 rounds toward zero.
						y_dist = deltaY / ((int) (36 * zoomFactor));
						if (deltaY % ((int) (36 * zoomFactor)) > (((int) (18 * zoomFactor))))
						{
							y_dist++;
						}
					}
					else
					{
						// Java integer division truncates toward zero, so negative offsets are
						// rounded on their absolute value. At zoom 1, deltaY -60 gives -1, and
						// since (-60 * -1) % 36 = 24 is more than 18, the result becomes -2.
						y_dist = deltaY / ((int) (36 * zoomFactor));
						if (deltaY * -1 % ((int) (36 * zoomFactor)) > (((int) (18 * zoomFactor))))
						{
							y_dist--;
						}

					}
					int x_dist;
					if (deltaX > 0)
					{
						// X uses the same nearest-cell rounding as y. At zoom 1, a touch at x 275
						// gives deltaX -36, which becomes -1 with remainder 0.
						x_dist = deltaX / ((int) (36 * zoomFactor));
						if (deltaX % ((int) (36 * zoomFactor)) > (((int) (18 * zoomFactor))))
						{
							x_dist++;
						}
					}
					else
					{
						x_dist = deltaX / ((int) (36 * zoomFactor));
						if (deltaX * -1 % ((int) (36 * zoomFactor)) > (((int) (18 * zoomFactor))))
						{
							x_dist--;
						}

					}
					// A zero offset in both axes means the touch landed on the current cell, so
					// the existing course is left unchanged.
					if (x_dist != 0 || y_dist != 0)
					{
						// update the new coordinates for the course
						int dest_x = CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate()
								- x_dist;
						// Offsets are subtracted from the current system coordinate. With current
						// (10, 10) and offsets x -1 and y 2, the destination is (11, 8).
						int dest_y = CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate()
								- y_dist;
						Coordinate newDestination = new Coordinate(dest_x, dest_y);
						renderer.setSetCourse(newDestination);
					}

				}

			}

			// Both buttons are released after every lift, whichever branch ran above.
			CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
			CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);
		}

		// check if user moving on touch screen
		if (event.getAction() == MotionEvent.ACTION_MOVE)
		{
			SystemCombatRenderer renderer = ((SystemCombatActivity) getContext()).getRenderer();

			// A move repeats the down highlighting, so dragging a finger off a button clears its
			// pressed look before release.
			if (!CurrentGameData.getInstance().getTutorialSettings().isSystemCombatDone())
			{
				if (x > 105 && x < 223 && y > 498 && y < 548)
				{
					if (CurrentGameData.getInstance().getTutorialSettings().getButton1().isEnabled())
					{
						CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(true);
					}
					else
					{
						CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
					}
				}
				else
				{
					CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
				}
				if (x > 256 && x < 373 && y > 498 && y < 548)
				{
					CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(true);
				}
				else
				{
					CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);
				}
			}
			else if (renderer.isTutorialToRun())
			{
				if (x > 105
						&& x < 223
						&& y > CurrentGameData.getInstance().getTutorialSettings().getTutorialMinY()
						&& y < CurrentGameData.getInstance().getTutorialSettings().getTutorialMaxY()
						)
				{
					if (CurrentGameData.getInstance().getTutorialSettings().getButton1().isEnabled())
					{
						CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(true);
					}
					else
					{
						CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
					}
				}
				else
				{
					CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
				}
				if (x > 256
						&& x < 373
						&& y > CurrentGameData.getInstance().getTutorialSettings().getTutorialMinY()
						&& y < CurrentGameData.getInstance().getTutorialSettings().getTutorialMaxY()
						)
				{
					CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(true);
				}
				else
				{
					CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);
				}
			}
			else
			{

				// go through all base actions to see if clicked and process
				boolean completed = ProcessBaseActionMove(renderer.getConsole(), x, y, event);

				// check if user is going to set a new course
				if (!completed && x > 21 && x < 461 && y > 129 && y < 681)
				{
					// Dragging across the map keeps replacing the course, so it follows the
					// finger.
					Coordinate newCourse = getDistantSetCourse(x, y);
					if (newCourse != null)
					{
						renderer.setSetCourse(newCourse);
					}
				}
			}

		}

		// second finger down
		if (event.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN)
		{
			// getActionMasked strips the pointer index bits; without it, secondary-pointer events
			// would not match these constants.
			SystemCombatRenderer renderer = ((SystemCombatActivity) getContext()).getRenderer();
			if (!CurrentGameData.getInstance().getTutorialSettings().isSystemCombatDone())
			{
				// The tutorial highlighting uses the first pointer's position, since x and y come
				// from getX() and getY().
				if (x > 105 && x < 223 && y > 498 && y < 548)
				{
					if (CurrentGameData.getInstance().getTutorialSettings().getButton1().isEnabled())
					{
						CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(true);
					}
					else
					{
						CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
					}
				}
				else
				{
					CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
				}
				if (x > 256 && x < 373 && y > 498 && y < 548)
				{
					CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(true);
				}
				else
				{
					CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);
				}
			}
			else if (!renderer.isTutorialToRun())
			{
				// clear the set course
				renderer.setSetCourse(null);

				// distance between the two fingers
				float x1 = getStandardXDisplayLocation(event.getX());
				float y1 = getStandardYDisplayLocation(event.getY());
				float x2 = getStandardXDisplayLocation(event.getX(1));
				float y2 = getStandardYDisplayLocation(event.getY(1));
				double distance;
				// Euclidean distance between the first two pointers. For points (100, 200) and
				// (130, 240), 30² + 40² = 2500, whose square root is 50. The course is cleared
				// first, so a pinch never also leaves a course behind.
				distance = Math.abs(x1 - x2);
				distance *= distance;
				double y_distance = Math.abs(y1 - y2);
				y_distance *= y_distance;
				distance = distance + y_distance;
				distance = Math.sqrt(distance);
				// set original distance
				setOriginalDistance(distance);
			}
		}

		// second finger up
		if (event.getActionMasked() == MotionEvent.ACTION_POINTER_UP)
		{
			SystemCombatRenderer renderer = ((SystemCombatActivity) getContext()).getRenderer();

			// During the combat tutorial a lifting second finger only refreshes the highlighting
			// at the first pointer's position.
			if (!CurrentGameData.getInstance().getTutorialSettings().isSystemCombatDone())
			{
				if (x > 105 && x < 223 && y > 498 && y < 548)
				{
					if (CurrentGameData.getInstance().getTutorialSettings().getButton1().isEnabled())
					{
						CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(true);
					}
					else
					{
						CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
					}
				}
				else
				{
					CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
				}
				if (x > 256 && x < 373 && y > 498 && y < 548)
				{
					CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(true);
				}
				else
				{
					CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);
				}
			}
			else if (!renderer.isTutorialToRun())
			{
				// When a pointer goes up, the lifting pointer is still counted, so a count of 2
				// means a two-finger pinch is ending and its starting distance is cleared. With
				// three or more fingers down the distance is kept.
				if (event.getPointerCount() == 2)
				{
					setOriginalDistance(0);
				}
			}
		}
		// Returning true on every action, including the initial down, keeps the view receiving the
		// rest of the gesture.
		return true;
	}
}
