/*
 * Turns touches on the helm rotate screen into a turn order for the renderer. Pressing and
 * dragging picks one of eight compass targets by hit box and sets the renderer's end point. A turn
 * direction comes from SpaceTool only when none is set yet, and lifting the finger submits the
 * command. The console gets first claim on every down, move and up through the base view's
 * handlers. The renderer is fetched from the hosting activity on each event.
 */
package com.cyremex.stellarsalvation.game.encounter.helm.rotate;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;

import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.encounter.base.EncounterBaseView;
import com.cyremex.stellarsalvation.tools.SpaceTool;

/**
 * A view container where we can listen for all our events
 */
public class EncounterHelmRotateView extends EncounterBaseView
{

	@SuppressWarnings("unused")
	private static final String TAG = EncounterHelmRotateView.class.getSimpleName();

    /**
     * The hosting context must be EncounterHelmRotateActivity, since each touch phase casts it to
     * reach the renderer.
     */
    public EncounterHelmRotateView(Context context)
	{
		super(context);
		getHolder().addCallback(this);
		setFocusable(true);
	}

	public boolean onTouchEvent(MotionEvent event)
	{
		// Positions pass through the base view's standard display mapping, so every hit box below
		// is in that space rather than raw pixels; for example (230, 180) falls inside the UP box.
		float touchedX = super.getStandardXDisplayLocation(event.getX());
		float touchedY = super.getStandardYDisplayLocation(event.getY());

		if (event.getAction() == MotionEvent.ACTION_DOWN)
		{
			EncounterHelmRotateRenderer renderer = ((EncounterHelmRotateActivity) getContext()).getRenderer();

			// Check console
			boolean pressedBase = ProcessBaseActionDown(renderer.getConsole(),touchedX,touchedY,event);
			if(!pressedBase)
			{
				// Check directions
				String direction = "";
				// Bounds are strict, so a touch on a box edge or between boxes leaves direction
				// empty and the renderer unchanged.
				if(touchedX > 219 && touchedX < 257 && touchedY > 163 && touchedY < 198)
					direction = "UP";
				else if(touchedX > 341 && touchedX < 371 && touchedY > 220 && touchedY < 254)
					direction = "UP_RIGHT";
				else if(touchedX > 377 && touchedX < 416 && touchedY > 366 && touchedY < 398)
					direction = "RIGHT";
				else if(touchedX > 325 && touchedX < 365 && touchedY > 483 && touchedY < 518)
					direction = "DOWN_RIGHT";
				else if(touchedX > 220 && touchedX < 257 && touchedY > 525 && touchedY < 570)
					direction = "DOWN";
				else if(touchedX > 110 && touchedX < 141 && touchedY > 481 && touchedY < 518)
					direction = "DOWN_LEFT";
				else if(touchedX > 62 && touchedX < 97 && touchedY > 366 && touchedY < 391)
					direction = "LEFT";
				else if(touchedX > 101 && touchedX < 137 && touchedY > 223 && touchedY < 264)
					direction = "UP_LEFT";

				if(!direction.equalsIgnoreCase(""))
				{
					SpaceTool tool = new SpaceTool();
					// Picking the heading the ship already has cancels any pending turn by
					// clearing both end point and turn direction.
					if(direction.equalsIgnoreCase(CurrentGameData.getInstance().getShip().getDirection()))
					{
						renderer.setEndPoint("");
						renderer.setDirection("");
					}
					else
					{
						// The turn direction is chosen only while none is set, so dragging across
						// several targets keeps the first direction chosen and moves just the end
						// point.
						if (renderer.getDirection().equalsIgnoreCase(""))
						{
							String bestDirection = tool.getBestTurnDirection(CurrentGameData.getInstance().getShip().getDirection(), direction);
							renderer.setDirection(bestDirection);
						}
						renderer.setEndPoint(direction);
					}
				}
			}

			Log.d(TAG, "Coords: x=" + touchedX + ",y=" + touchedY);
		}

		if (event.getAction() == MotionEvent.ACTION_UP)
		{
			EncounterHelmRotateRenderer renderer = ((EncounterHelmRotateActivity) getContext()).getRenderer();

			// Check console
			boolean pressedBase = ProcessBaseActionUp(renderer.getConsole(),touchedX,touchedY,event);
			// Lifting a finger outside the console submits whatever end point and direction the
			// renderer holds, which may be empty after a cancel, then releases the console
			// buttons.
			if(!pressedBase)
			{
				renderer.submitCommand();

                renderer.getConsole().resetButtons();
			}
		}


		if (event.getAction() == MotionEvent.ACTION_MOVE)
		{
			EncounterHelmRotateRenderer renderer = ((EncounterHelmRotateActivity) getContext()).getRenderer();

			// Check console
			boolean pressedBase = ProcessBaseActionMove(renderer.getConsole(),touchedX,touchedY,event);
			// Moves repeat the down-press hit test, so sliding a finger onto another box retargets
			// the turn before release.
			if(!pressedBase)
			{
				String direction = "";
				if(touchedX > 219 && touchedX < 257 && touchedY > 163 && touchedY < 198)
					direction = "UP";
				else if(touchedX > 341 && touchedX < 371 && touchedY > 220 && touchedY < 254)
					direction = "UP_RIGHT";
				else if(touchedX > 377 && touchedX < 416 && touchedY > 366 && touchedY < 398)
					direction = "RIGHT";
				else if(touchedX > 325 && touchedX < 365 && touchedY > 483 && touchedY < 518)
					direction = "DOWN_RIGHT";
				else if(touchedX > 220 && touchedX < 257 && touchedY > 525 && touchedY < 570)
					direction = "DOWN";
				else if(touchedX > 110 && touchedX < 141 && touchedY > 481 && touchedY < 518)
					direction = "DOWN_LEFT";
				else if(touchedX > 62 && touchedX < 97 && touchedY > 366 && touchedY < 391)
					direction = "LEFT";
				else if(touchedX > 101 && touchedX < 137 && touchedY > 223 && touchedY < 264)
					direction = "UP_LEFT";

				if(!direction.equalsIgnoreCase(""))
				{
					SpaceTool tool = new SpaceTool();
					if(direction.equalsIgnoreCase(CurrentGameData.getInstance().getShip().getDirection()))
					{
						renderer.setEndPoint("");
						renderer.setDirection("");
					}
					else
					{
						if (renderer.getDirection().equalsIgnoreCase(""))
						{
							String bestDirection = tool.getBestTurnDirection(CurrentGameData.getInstance().getShip().getDirection(), direction);
							renderer.setDirection(bestDirection);
						}
						renderer.setEndPoint(direction);
					}
				}
			}
		}

		// Returning true for every action keeps this view receiving the rest of the gesture,
		// including moves and the final up.
		return true;
	}

}
