/*
 * Handles touches on the encounter comms screen, where a tutorial overlay can take over input.
 * Each event is converted to standard display coordinates and handled only when the tutorial
 * settings report the comms step as done. It then goes either to the two tutorial buttons, when
 * the renderer says a tutorial should run, or to the base console handling. The tutorial state
 * lives in the CurrentGameData singleton: down and move only set pressed flags, release changes
 * the page counter or completes the tutorial, and every release unpresses both tutorial buttons.
 */
package com.cyremex.stellarsalvation.game.encounter.comms;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;

import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.encounter.base.EncounterBaseView;

public class EncounterCommsView extends EncounterBaseView
{
	private static final String TAG = EncounterCommsView.class.getSimpleName();

	public EncounterCommsView(Context context)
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

		EncounterCommsRenderer tempRenderer;
		if (event.getAction() == MotionEvent.ACTION_DOWN)
		{
			tempRenderer = ((EncounterCommsActivity) getContext())
					.getRenderer();
			// When isEncounterCommsDone() returns false, the down is only logged, and neither the
			// tutorial nor the console sees it.
			if (CurrentGameData.getInstance().getTutorialSettings()
					.isEncounterCommsDone())
			{
				if (tempRenderer.isTutorialToRun())
				{
					// Tutorial button 1 spans x 105–223 and button 2 spans x 256–373, and both use
					// the vertical band given by the tutorial settings' min and max y.
					if (xLocation > 105 && xLocation < 223
							&& yLocation > CurrentGameData.getInstance()
									.getTutorialSettings().getTutorialMinY()
							&& yLocation < CurrentGameData.getInstance()
									.getTutorialSettings().getTutorialMaxY())
					{
						if (CurrentGameData.getInstance()
								.getTutorialSettings().getButton1()
								.isEnabled())
						{
							CurrentGameData.getInstance()
									.getTutorialSettings().getButton1()
									.setPressed(true);
						}
						else
						{
							CurrentGameData.getInstance()
									.getTutorialSettings().getButton1()
									.setPressed(false);
						}
					}
					else
					{
						CurrentGameData.getInstance().getTutorialSettings()
								.getButton1().setPressed(false);
					}
					// Button 2 is marked pressed on touch without checking whether it is enabled,
					// unlike button 1.
					if (xLocation > 256 && xLocation < 373
							&& yLocation > CurrentGameData.getInstance()
									.getTutorialSettings().getTutorialMinY()
							&& yLocation < CurrentGameData.getInstance()
									.getTutorialSettings().getTutorialMaxY())
					{
						CurrentGameData.getInstance()
								.getTutorialSettings().getButton2()
								.setPressed(true);
					}
					else
					{
						CurrentGameData.getInstance()
								.getTutorialSettings().getButton2()
								.setPressed(false);
					}
				}
				else
				{
					// The base handler's result is not used, because no other touch target on this
					// screen would take the event.
					ProcessBaseActionDown(tempRenderer.getConsole(), xLocation,
							yLocation, event);
				}
			}
			Log.d(TAG, "Coords: x=" + xLocation + ",y=" + yLocation);
		}
		if (event.getAction() == MotionEvent.ACTION_UP)
		{
			tempRenderer = ((EncounterCommsActivity) getContext())
					.getRenderer();

			if (CurrentGameData.getInstance().getTutorialSettings()
					.isEncounterCommsDone())
			{
				if (tempRenderer.isTutorialToRun())
				{
					if (xLocation > 105 && xLocation < 223
							&& yLocation > CurrentGameData.getInstance()
									.getTutorialSettings().getTutorialMinY()
							&& yLocation < CurrentGameData.getInstance()
									.getTutorialSettings().getTutorialMaxY())
					{
						// Releasing over an enabled button 1 steps the tutorial counter back one
						// page, for example from 3 to 2.
						if (CurrentGameData.getInstance()
								.getTutorialSettings().getButton1()
								.isEnabled())
						{
							CurrentGameData.getInstance()
									.getTutorialSettings()
									.setTutorialCounter(CurrentGameData.getInstance()
											.getTutorialSettings()
											.getTutorialCounter() - 1);
						}
					}
					if (xLocation > 256 && xLocation < 373
							&& yLocation > CurrentGameData.getInstance()
									.getTutorialSettings().getTutorialMinY()
							&& yLocation < CurrentGameData.getInstance()
									.getTutorialSettings().getTutorialMaxY())
					{
						// On the last page, button 2 resets both the tutorial and arrow counters
						// to 1 before completing the tab tutorial, leaving them at 1 for the next
						// tutorial run; on any other page it advances the counter by one.
						if (CurrentGameData.getInstance()
								.getTutorialSettings()
								.isOnLastTutorialPage())
						{
							CurrentGameData.getInstance()
									.getTutorialSettings()
									.setTutorialCounter(1);
							CurrentGameData.getInstance()
									.getTutorialSettings().setArrowCounter(1);
							tempRenderer.completeTabTutorial();
						}
						else
						{
							CurrentGameData.getInstance()
									.getTutorialSettings()
									.setTutorialCounter(CurrentGameData.getInstance()
											.getTutorialSettings()
											.getTutorialCounter() + 1);
						}
					}
				}
				else
				{
					ProcessBaseActionUp(tempRenderer.getConsole(), xLocation,
							yLocation, event);
				}
			}
			// Both tutorial buttons are unpressed on every release, whatever branch ran and even
			// when the comms step is not done, so a lifted finger never leaves a button drawn as
			// pressed.
			CurrentGameData.getInstance().getTutorialSettings()
					.getButton1().setPressed(false);
			CurrentGameData.getInstance().getTutorialSettings()
					.getButton2().setPressed(false);
		}
		if (event.getAction() == MotionEvent.ACTION_MOVE)
		{
			tempRenderer = ((EncounterCommsActivity) getContext())
					.getRenderer();

			if (CurrentGameData.getInstance().getTutorialSettings()
					.isEncounterCommsDone())
			{
				if (tempRenderer.isTutorialToRun())
				{
					// Move repeats the down logic so that the pressed highlight follows the finger
					// on and off each button.
					if (xLocation > 105 && xLocation < 223
							&& yLocation > CurrentGameData.getInstance()
									.getTutorialSettings().getTutorialMinY()
							&& yLocation < CurrentGameData.getInstance()
									.getTutorialSettings().getTutorialMaxY())
					{
						if (CurrentGameData.getInstance()
								.getTutorialSettings().getButton1()
								.isEnabled())
						{
							CurrentGameData.getInstance()
									.getTutorialSettings().getButton1()
									.setPressed(true);
						}
						else
						{
							CurrentGameData.getInstance()
									.getTutorialSettings().getButton1()
									.setPressed(false);
						}
					}
					else
					{
						CurrentGameData.getInstance().getTutorialSettings()
								.getButton1().setPressed(false);
					}
					if (xLocation > 256 && xLocation < 373
							&& yLocation > CurrentGameData.getInstance()
									.getTutorialSettings().getTutorialMinY()
							&& yLocation < CurrentGameData.getInstance()
									.getTutorialSettings().getTutorialMaxY())
					{
						CurrentGameData.getInstance()
								.getTutorialSettings().getButton2()
								.setPressed(true);
					}
					else
					{
						CurrentGameData.getInstance()
								.getTutorialSettings().getButton2()
								.setPressed(false);
					}
				}
				else
				{
					ProcessBaseActionMove(tempRenderer.getConsole(), xLocation,
							yLocation, event);
				}
			}
		}

		// All events are consumed so that the view keeps receiving the gesture's later events.
		return true;
	}
}
