/*
 * Handles touches on the helm scan screen; the base handler gets each event first. A button area
 * (x 189–282, y 612–653) starts a detailed scan of the selected cell, or gets a science report
 * when the cell is empty. A down on the current scan cell starts dragging the scan location. A
 * down elsewhere starts panning the screen focus, and releasing on the same cell selects it.
 * Gesture state is set on down, read on move and up, and cleared on every up.
 */
package com.cyremex.stellarsalvation.game.system.helm.scan;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;

import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.common.CrewNotification;
import com.cyremex.stellarsalvation.common.SystemSpace;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.system.base.SystemBaseActivity;
import com.cyremex.stellarsalvation.game.system.base.SystemBaseView;
import com.cyremex.stellarsalvation.tools.SpaceTool;

public class SystemHelmScanView extends SystemBaseView
{
	private static final String TAG = SystemHelmScanView.class.getSimpleName();
	/**
	 * The down handler sets at most one of moveTouch and scanTouch: moveTouch pans the focus,
	 * scanTouch drags the scan location.
	 */
	private boolean moveTouch = false;
	private boolean scanTouch = false;
	/**
	 * This is the cell under a panning down and is otherwise null; a pan that ends on this same
	 * cell counts as a tap and selects it.
	 */
	private Coordinate originalTouchCoordinates = null;
	/**
	 * The touch point and the integer screen focus at the down; each move recomputes the pan from
	 * these values.
	 */
	float originalXTouch = 0.0f;
	float originalYTouch = 0.0f;
	int originalXFocus = 0;
	int originalYFocus = 0;

	public SystemHelmScanView(final Context context)
	{
		super(context);
		getHolder().addCallback(this);
		this.setFocusable(true);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		float touchX = this.getStandardXDisplayLocation(event.getX());
		float touchY = this.getStandardYDisplayLocation(event.getY());

		if (event.getAction() == MotionEvent.ACTION_DOWN)
		{
			SystemHelmScanRenderer renderer = ((SystemHelmScanActivity) this.getContext()).getRenderer();
			if (!this.ProcessBaseActionDown(renderer.getConsole(), touchX, touchY, event))
			{
				// A down inside the button area only shows the button as pressed; the scan itself
				// happens on the up.
				if (touchX > 189 && touchX < 282 && touchY > 612 && touchY < 653)
				{
					renderer.getConsole().getCustomButton1().setPressed(true);
				}
				else
				{
					SpaceTool spaceTool = new SpaceTool();
					// SpaceTool turns the standardized touch point into a grid cell, which is
					// compared with the current scan location.
					Coordinate touchCoordinate = spaceTool.getTouchCoordinate(touchX, touchY);
					if (touchCoordinate.getXCoordinate() == renderer.getScanLocation().getXCoordinate() &&
						touchCoordinate.getYCoordinate() == renderer.getScanLocation().getYCoordinate())
					{
						scanTouch = true;
					}
					else
					{
						moveTouch = true;
						originalXTouch = touchX;
						originalYTouch = touchY;
						originalXFocus = CurrentGameData.getInstance().getScreenFocus().getXCoordinate();
						originalYFocus = CurrentGameData.getInstance().getScreenFocus().getYCoordinate();
						originalTouchCoordinates = touchCoordinate;
					}
				}
			}
			Log.d(TAG, "Coords: x=" + touchX + ",y=" + touchY);
		}

		if (event.getAction() == MotionEvent.ACTION_UP)
		{
			SystemHelmScanRenderer renderer = ((SystemHelmScanActivity) this.getContext()).getRenderer();
			if (!this.ProcessBaseActionUp(renderer.getConsole(), touchX, touchY, event))
			{
				if (touchX > 189 && touchX < 282 && touchY > 612 && touchY < 653)
				{
					SystemSpace space = CurrentGameData.getInstance().getSystemMatrix()[renderer.getScanLocation().getXCoordinate()][renderer.getScanLocation().getYCoordinate()];

					// A detailed scan starts only when the cell holds a planet or at least one
					// ship stack; the cell is handed over through the shared generic coordinate.
					if (space.isPlanet() || space.getShipStacks().size() >= 1)
					{
						CurrentGameData.getInstance().setGenericCoordinate(renderer.getScanLocation());
						((SystemBaseActivity)this.getContext()).startSystemHelmScanScan();
					}
					else
					{
						boolean notCaptain = true;
						// The Science Officer reports if present; otherwise the Captain speaks,
						// without the "Captain, " greeting.
						CrewMember scienceOfficer = CurrentGameData.getInstance().getShip().getCrewMember("Science Officer");
						if (scienceOfficer == null)
						{
							scienceOfficer = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
							notCaptain = false;
						}

						CrewNotification notification = new CrewNotification();
						notification.setCrewMember(scienceOfficer);
						if (notCaptain)
						{
							notification.getTextLines().add("Captain, ");
						}
						notification.getTextLines().add("Our sensors don't");
						notification.getTextLines().add("detect anything at");
						notification.getTextLines().add("that location.");
						notification.getResponse1().setActive(true);
						notification.getResponse1().setText("Okay");
						notification.getResponse1().setAction("CLOSE_NOTIFICATION");

						CurrentGameData.getInstance().getNotifications().add(notification);
					}
				}
				else
				{
					SpaceTool spaceTool = new SpaceTool();
					Coordinate touchCoordinate = spaceTool.getTouchCoordinate(touchX, touchY);
					// A scan drag ends with the location at the release cell, while a pan selects
					// only when it is released on the cell where it began.
					if (scanTouch)
					{
						renderer.setScanLocation(touchCoordinate);
					}
					else if (originalTouchCoordinates != null && originalTouchCoordinates.equals(touchCoordinate))
					{
						renderer.setScanLocation(touchCoordinate);
					}
				}
				// Buttons are reset only when the base handler did not take the up, but the
				// gesture fields below are cleared in every case.
				renderer.getConsole().resetButtons();
			}
			moveTouch = false;
			scanTouch = false;
			originalTouchCoordinates = null;
		}

		if (event.getAction() == MotionEvent.ACTION_MOVE)
		{
			SystemHelmScanRenderer renderer = ((SystemHelmScanActivity) this.getContext()).getRenderer();
			if (!this.ProcessBaseActionMove(renderer.getConsole(), touchX, touchY, event))
			{
				// Moving inside the button area keeps it pressed, and moving outside releases it.
				if (touchX > 189 && touchX < 282 && touchY > 612 && touchY < 653)
				{
					renderer.getConsole().getCustomButton1().setPressed(true);
				}
				else
				{
					if (moveTouch)
					{
						// Each cell is 38.8 display units, and the offset is truncated toward
						// zero. Dragging 80 units left gives 2.06, so focus x becomes the original
						// plus 2; dragging 80 units down raises focus y by 2.
						double xOffset = (originalXTouch - touchX) / 38.8;
						double yOffset = (touchY - originalYTouch) / 38.8;

						// The focus is rebuilt from the saved originals each time, so repeated
						// moves do not add up.
						CurrentGameData.getInstance().setScreenFocus(new Coordinate(originalXFocus + (int) xOffset, originalYFocus + (int) yOffset));
					}
					else if(scanTouch)
					{
						SpaceTool spaceTool = new SpaceTool();
						Coordinate currentCoordinate = spaceTool.getTouchCoordinate(touchX, touchY);
						// During a scan drag the location follows the finger cell by cell.
						renderer.setScanLocation(currentCoordinate);
					}

					renderer.getConsole().getCustomButton1().setPressed(false);
				}
			}
		}

		// Returning true for every action keeps the rest of each gesture coming to this view.
		return true;
	}
}
