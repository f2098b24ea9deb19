/*
 * Routes touches on the crew encounter screen either to a tutorial's back and forward buttons or
 * to the shared base-view handlers. The base view first converts each event's coordinates. Then,
 * only while the tutorial settings report isEncounterCrewDone, the renderer's isTutorialToRun flag
 * picks the path: press highlighting on down and move, page changes on up, or
 * ProcessBaseActionDown/Up/Move with the renderer's console. Tutorial counters and button pressed
 * flags live in the CurrentGameData singleton, so any other code that reads them sees these
 * changes.
 */
package com.cyremex.stellarsalvation.game.encounter.crew;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;

import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.encounter.base.EncounterBaseView;

public class EncounterCrewView extends EncounterBaseView
{
	private static final String TAG = EncounterCrewView.class.getSimpleName();

	public EncounterCrewView(Context context)
	{
		super(context);	
		// Registers this view for its own surface lifecycle callbacks, so the base class must
		// implement the SurfaceHolder callback interface.
		getHolder().addCallback(EncounterCrewView.this);
		setFocusable(true);
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		EncounterCrewRenderer renderer;
		// Raw pixel positions are mapped into the base view's standard display space, which is the
		// space the fixed button bounds below are written in.
		float xPos = getStandardXDisplayLocation(event.getX());
		float yPos = getStandardYDisplayLocation(event.getY());
				
		if (event.getAction() == MotionEvent.ACTION_DOWN)
		{
			// The view's context must be an EncounterCrewActivity; any other context fails this
			// cast on the first touch.
			renderer = ((EncounterCrewActivity) this.getContext()).getRenderer();
			if (CurrentGameData.getInstance().getTutorialSettings().isEncounterCrewDone())
			{
				if (renderer.isTutorialToRun())
				{
					// Back-button band: x strictly between 105 and 223 and y strictly inside the
					// tutorial's min/max. For example, x=150 hits it, while x=240 falls in the gap
					// before the forward band at 256. It is only shown as pressed while it is
					// enabled.
					if (xPos > 105 && xPos < 223 && yPos > CurrentGameData.getInstance().getTutorialSettings().getTutorialMinY() && yPos < CurrentGameData.getInstance().getTutorialSettings().getTutorialMaxY())
					{
						if(CurrentGameData.getInstance().getTutorialSettings().getButton1().isEnabled())
							CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(true);
						else
							CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
					}
					else
						CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
					// The forward button has no enabled check, so it can always show as pressed
					// inside its band.
					if (xPos > 256 && xPos < 373 && yPos > CurrentGameData.getInstance().getTutorialSettings().getTutorialMinY() && yPos < CurrentGameData.getInstance().getTutorialSettings().getTutorialMaxY())
						CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(true);
					else
						CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);
				}
				else
					ProcessBaseActionDown(renderer.getConsole(), xPos, yPos, event);
			}
			Log.d(TAG, "Coords: x=" + xPos + ",y=" + yPos);
		}
	
		if (event.getAction() == MotionEvent.ACTION_UP)
		{
			renderer = ((EncounterCrewActivity) this.getContext()).getRenderer();
			if (CurrentGameData.getInstance().getTutorialSettings().isEncounterCrewDone())
			{
				if (renderer.isTutorialToRun())
				{
					// Going back needs both the release inside the band and an enabled button; the
					// counter drops by one with no lower bound here.
					if (xPos > 105 && xPos < 223 && yPos > CurrentGameData.getInstance().getTutorialSettings().getTutorialMinY() && yPos < CurrentGameData.getInstance().getTutorialSettings().getTutorialMaxY() && CurrentGameData.getInstance().getTutorialSettings().getButton1().isEnabled() == true)// Back button
						CurrentGameData.getInstance().getTutorialSettings().setTutorialCounter(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() - 1);
					if (xPos > 256 && xPos < 373 && yPos > CurrentGameData.getInstance().getTutorialSettings().getTutorialMinY() && yPos < CurrentGameData.getInstance().getTutorialSettings().getTutorialMaxY())// Forward button
					{
						// On the last page the tutorial counter and arrow counter both restart at
						// 1 before the renderer finishes the tab tutorial; otherwise the counter
						// advances by one page.
						if (CurrentGameData.getInstance().getTutorialSettings().isOnLastTutorialPage())
						{
							CurrentGameData.getInstance().getTutorialSettings().setTutorialCounter(1);
							CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
							renderer.completeTabTutorial();
						}
						else
							CurrentGameData.getInstance().getTutorialSettings().setTutorialCounter(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() + 1);
					}
				}
				else
					ProcessBaseActionUp(renderer.getConsole(), xPos, yPos, event);
			}
			
			// Both flags are cleared on every release, even when the gate is false or the finger
			// ended outside the bands, so no button stays drawn as pressed.
			CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
			CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);
		}
		
		if (event.getAction() == MotionEvent.ACTION_MOVE)
		{
			renderer = ((EncounterCrewActivity) this.getContext()).getRenderer();
			if (CurrentGameData.getInstance().getTutorialSettings().isEncounterCrewDone())
			{
				if (renderer.isTutorialToRun())
				{
					// This repeats the down-event logic so the pressed state follows the finger:
					// sliding off a button un-presses it, and a release outside the band then
					// changes no page.
					if (xPos > 105 && xPos < 223 && yPos > CurrentGameData.getInstance().getTutorialSettings().getTutorialMinY() && yPos < CurrentGameData.getInstance().getTutorialSettings().getTutorialMaxY())
					{
						if(CurrentGameData.getInstance().getTutorialSettings().getButton1().isEnabled())
							CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(true);
						else
							CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
					}
					else
						CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
					if (xPos > 256 && xPos < 373 && yPos > CurrentGameData.getInstance().getTutorialSettings().getTutorialMinY() && yPos < CurrentGameData.getInstance().getTutorialSettings().getTutorialMaxY())
						CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(true);
					else
						CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);
				}
				else
					ProcessBaseActionMove(renderer.getConsole(), xPos, yPos, event);
			}
		}
		// Returning true consumes every event, which keeps Android delivering the later MOVE and
		// UP events of a gesture to this view after its DOWN.
		return true;
	}
}
