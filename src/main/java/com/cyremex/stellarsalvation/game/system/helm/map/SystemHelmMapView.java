/*
 * Turns touches on the helm map into either a pan of the renderer's focus or a question from a
 * crew member about plotting a course. Each event first goes to the base view's ProcessBaseAction
 * handlers, and this view acts only when they return false. A down saves the touch point and the
 * renderer's current focus. Moves pan the focus relative to those saved values and set the moved
 * flag once the finger has gone far enough. An up resets the focus, or, if no drag happened, turns
 * the touch into a grid cell and queues a notification in CurrentGameData.
 */
package com.cyremex.stellarsalvation.game.system.helm.map;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.common.CrewNotification;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.system.base.SystemBaseView;

public class SystemHelmMapView extends SystemBaseView implements SurfaceHolder.Callback
{
	private static final String TAG = SystemHelmMapView.class.getSimpleName();
	/**
	 * xFocus and yFocus hold the standardized touch point of the last unhandled down. oldXFocus
	 * and oldYFocus hold the renderer focus at that moment, so each move is measured from the
	 * start of the gesture and does not add up event by event.
	 */
	private float xFocus;
	private float yFocus;
	private float oldXFocus;
	private float oldYFocus;
	/**
	 * Set during a drag once either axis moves more than 5 units from the start; it blocks
	 * plotting on the next up and is cleared there.
	 */
	private boolean moved = false;

	public SystemHelmMapView(final Context context)
	{
		super(context);
		getHolder().addCallback(this);
		this.setFocusable(true);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		// The hard-coded rectangles and centre points below are in these standardized units, not
		// raw event pixels.
		float touchX = this.getStandardXDisplayLocation(event.getX());
		float touchY = this.getStandardYDisplayLocation(event.getY());

		if (event.getAction() == MotionEvent.ACTION_DOWN)
		{
			SystemHelmMapRenderer renderer = ((SystemHelmMapActivity) this.getContext()).getRenderer();
			// Only a down that the base handler does not consume starts a drag.
			if (!this.ProcessBaseActionDown(renderer.getConsole(), touchX, touchY, event))
			{
				xFocus = touchX;
				oldXFocus = renderer.getXFocus();

				yFocus = touchY;
				oldYFocus = renderer.getYFocus();
			}
			Log.d(TAG, "Coords: x=" + touchX + ",y=" + touchY);
		}

		if (event.getAction() == MotionEvent.ACTION_UP)
		{
			SystemHelmMapRenderer renderer = ((SystemHelmMapActivity) this.getContext()).getRenderer();
			if (!this.ProcessBaseActionUp(renderer.getConsole(), touchX, touchY, event))
			{
				//Reset plot
				if (touchX > 215 && touchX < 264 && touchY > 655 && touchY < 678)
				{
					// A tap inside the reset area (x 215–264, y 655–678) returns the map focus to
					// the origin.
					renderer.setXFocus(0.0f);
					renderer.setYFocus(0.0f);
				}
				else if (!moved && touchX > 27 && touchX < 454 && touchY > 82 && touchY < 678)
				{
					// Points in the strip around the reset area (x 214–266, y at least 656) are
					// never plotted; for example, x=215 fails the reset test's strict bound and is
					// then ignored here.
					if (!(touchX >= 214 && touchX <= 266 && touchY >= 656))
					{
						float Xamount;
						float Yamount;

						// The centre point (236, 378) maps to cell 50,50, and a step is counted
						// only while the remaining distance exceeds one cell width (7.571429 in
						// x). For example, touchX=216 gives distance 20, which loses two steps
						// (20, then 12.43, stopping at 4.86), so xPlot becomes 48.
						int xPlot = 50;
						int yPlot = 50;

						if (touchX < 236)
						{
							Xamount = 236 - touchX;
							while (Xamount > 7.571429f)
							{
								xPlot--;
								Xamount = Xamount - 7.571429f;
							}
						}
						else if (touchX > 236)
						{
							Xamount = touchX - 236;
							while (Xamount > 7.571429f)
							{
								xPlot++;
								Xamount = Xamount - 7.571429f;
							}
						}

						// Grid y rises toward the top of the screen: touchY=358 is 20 above the
						// centre, which gives two 7.5510206 steps, so yPlot becomes 52.
						if (touchY < 378)
						{
							Yamount = 378 - touchY;
							while (Yamount > 7.5510206f)
							{
								yPlot++;
								Yamount = Yamount - 7.5510206f;
							}
						}
						else if (touchY > 378)
						{
							Yamount = touchY - 378;
							while (Yamount > 7.5510206f)
							{
								yPlot--;
								Yamount = Yamount - 7.5510206f;
							}
						}

						// Focus is turned into cells at 0.04 per cell and truncated toward zero,
						// so panning shifts the plotted cell; a focus x of 0.1 gives 2.5, and 2
						// cells are subtracted.
						float xAdjust = renderer.getXFocus() / 0.04f;
						float yAdjust = renderer.getYFocus() / 0.04f;

						xPlot = xPlot - (int) xAdjust;
						yPlot = yPlot - (int) yAdjust;

						boolean notCaptain = true;
						// The Navigator asks if there is one; otherwise the Captain is the
						// speaker, and the "Captain, " greeting is left out.
						CrewMember navigator = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");
						if (navigator == null)
						{
							navigator = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
							notCaptain = false;
						}

						CrewNotification notification = new CrewNotification();
						notification.setCrewMember(navigator);
						if (notCaptain)
						{
							notification.getTextLines().add("Captain, ");
						}
						notification.getTextLines().add("Should we set course for " + xPlot + " X " + yPlot + "?");
						// "Yes" on response 2 carries PLOT_COURSE with the computed cell; "No" on
						// response 1 just closes the notification.
						notification.getResponse2().setActive(true);
						notification.getResponse2().setText("Yes");
						notification.getResponse2().setAction("PLOT_COURSE");
						notification.getResponse2().setGenericCoordinate(new Coordinate(xPlot, yPlot));
						notification.getResponse1().setActive(true);
						notification.getResponse1().setText("No");
						notification.getResponse1().setAction("CLOSE_NOTIFICATION");

						CurrentGameData.getInstance().getNotifications().add(notification);
					}
				}
			}
			// This runs on every up, even when the base handler consumed it, so each gesture
			// starts with released buttons and moved cleared.
			renderer.getConsole().resetButtons();
			moved = false;
		}

		if (event.getAction() == MotionEvent.ACTION_MOVE)
		{
			SystemHelmMapRenderer renderer = ((SystemHelmMapActivity) this.getContext()).getRenderer();
			if (!this.ProcessBaseActionMove(renderer.getConsole(), touchX, touchY, event))
			{
				// The 5-unit threshold tells a tap from a drag; smaller jitter still pans the map
				// but leaves plotting allowed.
				if (Math.abs(xFocus - touchX) > 5 || Math.abs(yFocus - touchY) > 5)
				{
					moved = true;
				}

				// The scale is 0.0055 focus per display unit. Dragging 100 units right raises
				// focus x by 0.55, and dragging 100 units down lowers focus y by 0.55.
				float xDifference = (xFocus - touchX) * 0.0055f;
				renderer.setXFocus(oldXFocus - xDifference);

				float yDifference = (yFocus - touchY) * 0.0055f;
				renderer.setYFocus(oldYFocus + yDifference);
			}
		}

		// Returning true for every action keeps this view receiving the rest of each gesture.
		return true;
	}
}
