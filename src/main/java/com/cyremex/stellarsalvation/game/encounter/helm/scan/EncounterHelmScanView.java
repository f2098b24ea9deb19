/*
 * Turns touches on the helm scan screen into map panning, choice of the scan cell and the scan
 * button. A down press outside the console sorts the gesture into grabbing the reticle or panning,
 * and stores the start point and focus in fields. Moves pan the focus or drag the reticle using
 * those fields. The up either runs the scan button or resolves a tap, then clears them; the
 * console is offered each phase first.
 */
package com.cyremex.stellarsalvation.game.encounter.helm.scan;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;

import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.common.CrewNotification;
import com.cyremex.stellarsalvation.common.EncounterSpace;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.encounter.base.EncounterBaseActivity;
import com.cyremex.stellarsalvation.game.encounter.base.EncounterBaseView;
import com.cyremex.stellarsalvation.tools.SpaceTool;

/**
 * A view container where we can listen for all our events
 */
public class EncounterHelmScanView extends EncounterBaseView
{
    /** Tag name for use in logging */
    @SuppressWarnings("unused")
    private static final String TAG = EncounterHelmScanView.class.getSimpleName();

    /**
     * Set by a down press outside the scan button: scanTouch when it lands on the current scan
     * cell, moveTouch otherwise; both are cleared on every up.
     */
    private boolean moveTouch = false;
    private boolean scanTouch = false;
    private Coordinate originalTouchCoordinates = null;

    /**
     * Start point and screen focus at the down press; each move measures the pan from these, so
     * rounding never accumulates into drift.
     */
    float originalXTouch = 0;
    float originalYTouch = 0;
    int originalXFocus = 0;
    int originalYFocus = 0;

    /**
     * A constructor for an object that processes
     * all touch events for a particular screen
     * @param context A reference to our activity
     */
    public EncounterHelmScanView(Context context)
	{
		super(context);
		getHolder().addCallback(this);
		setFocusable(true);
	}

    /**
     * The method that allows any screen to receive
     * touch feedback from a user
     * @param event The event we are processing (touch, drag, etc)
     * @return Whether or not to keep receiving touch feedback
     */
	public boolean onTouchEvent(MotionEvent event)
	{
		float touchedX = super.getStandardXDisplayLocation(event.getX());
		float touchedY = super.getStandardYDisplayLocation(event.getY());

		if (event.getAction() == MotionEvent.ACTION_DOWN)
		{
			EncounterHelmScanRenderer renderer = ((EncounterHelmScanActivity) getContext()).getRenderer();

			// Check console
			boolean pressedBase = ProcessBaseActionDown(renderer.getConsole(),touchedX,touchedY,event);
			if(!pressedBase)
			{
				// This box is custom button 1, the scan button; pressing only highlights it, and
				// the scan runs on release inside the same box.
				if (touchedX > 189 && touchedX < 282 && touchedY > 612 && touchedY < 653)
				{
					renderer.getConsole().getCustomButton1().setPressed(true);
				}
				else
				{
					SpaceTool spaceTool = new SpaceTool();
					Coordinate actualTouchCoordinates = spaceTool.getTouchCoordinate(touchedX,touchedY);

					// Pressing the chosen cell grabs the reticle; any other cell starts a possible
					// pan and records the cell, so a tap without a drag can still select it on
					// release.
					if(actualTouchCoordinates.getXCoordinate() == renderer.getScanLocation().getXCoordinate() && actualTouchCoordinates.getYCoordinate() == renderer.getScanLocation().getYCoordinate())
						scanTouch = true;
					else
					{
						moveTouch = true;
						originalXTouch = touchedX;
						originalYTouch = touchedY;
						originalXFocus = CurrentGameData.getInstance().getScreenFocus().getXCoordinate();
						originalYFocus = CurrentGameData.getInstance().getScreenFocus().getYCoordinate();
						originalTouchCoordinates = actualTouchCoordinates;
					}
				}
			}

			Log.d(TAG, "Coords: x=" + touchedX + ",y=" + touchedY);
		}

		if (event.getAction() == MotionEvent.ACTION_UP)
		{
			EncounterHelmScanRenderer renderer = ((EncounterHelmScanActivity) getContext()).getRenderer();

			// Check console
			boolean pressedBase = ProcessBaseActionUp(renderer.getConsole(),touchedX,touchedY,event);
			if(!pressedBase)
			{
				if (touchedX > 189 && touchedX < 282 && touchedY > 612 && touchedY < 653)
				{
					EncounterSpace scanSpace = CurrentGameData.getInstance().getEncounterMatrix()[renderer.getScanLocation().getXCoordinate()][renderer.getScanLocation().getYCoordinate()];
					// Only a negative ship id with no salvage in its wreckage counts as empty (every
					// space holds a wreckage, empty until a ship breaks up there). The crew then
					// reports nothing found instead of opening the scan.
					if(scanSpace.getShip() < 0 && scanSpace.getWreckage().getSalvage().isEmpty())
					{
						// The "Captain, " prefix is added only when a Science Officer exists; if
						// the ship has none, the Captain speaks and the message starts without it.
						boolean isCaptain = true;
						CrewMember scienceOfficer = CurrentGameData.getInstance().getShip().getCrewMember("Science Officer");

						if(scienceOfficer == null)
						{
							scienceOfficer = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
							isCaptain = false;
						}

						CrewNotification notification = new CrewNotification();

						notification.setCrewMember(scienceOfficer);
						if(isCaptain)
							notification.getTextLines().add("Captain, ");
						notification.getTextLines().add("Our sensors don't");
						notification.getTextLines().add("detect anything at");
						notification.getTextLines().add("that location.");
						notification.getResponse1().setActive(true);
						notification.getResponse1().setText("Okay");
						notification.getResponse1().setAction("CLOSE_NOTIFICATION");

						CurrentGameData.getInstance().getNotifications().add(notification);
					}
					else
					{
						// Stored on the ship first, so the scan activity starts with the target
						// already set.
						CurrentGameData.getInstance().getShip().setScanLocation(renderer.getScanLocation());
						((EncounterBaseActivity)getContext()).startEncounterHelmScanScan();
					}
				}
				else
				{
					SpaceTool spaceTool = new SpaceTool();
					Coordinate actualTouchCoordinates = spaceTool.getTouchCoordinate(touchedX,touchedY);

					// Scan at the location
					if(scanTouch || (originalTouchCoordinates != null && originalTouchCoordinates.equals(actualTouchCoordinates)))
					{
						renderer.setScanLocation(actualTouchCoordinates);
					}
				}

				renderer.getConsole().resetButtons();
			}

			// Cleared even when the console took the release, so the next gesture starts with no
			// stale state.
			moveTouch = false;
			scanTouch = false;
			originalTouchCoordinates = null;
		}


		if (event.getAction() == MotionEvent.ACTION_MOVE)
		{
			EncounterHelmScanRenderer renderer = ((EncounterHelmScanActivity) getContext()).getRenderer();

			// Check console
			boolean pressedBase = ProcessBaseActionMove(renderer.getConsole(),touchedX,touchedY,event);
			if(!pressedBase)
			{
				if (touchedX > 189 && touchedX < 282 && touchedY > 612 && touchedY < 653)
				{
					renderer.getConsole().getCustomButton1().setPressed(true);
				}
				else
				{
                    if(moveTouch)
                    {
                        // The pan moves one cell per 38.8 display units; dragging left raises
                        // focus x and dragging down raises focus y. For example, x from 300 to 222
                        // gives 78/38.8 = 2.01, so focus x becomes the original plus 2. The int
                        // cast truncates toward zero, so drags under 38.8 units move nothing.
                        double xMovement = (originalXTouch-touchedX)/38.8;
                        double yMovement = (touchedY-originalYTouch)/38.8;

                        CurrentGameData.getInstance().setScreenFocus(new Coordinate(originalXFocus + (int)xMovement,originalYFocus + (int)yMovement));
                    }
					else if(scanTouch)
					{
						SpaceTool spaceTool = new SpaceTool();
						Coordinate actualTouchCoordinates = spaceTool.getTouchCoordinate(touchedX,touchedY);

						// Dragging the grabbed reticle moves the scan location cell by cell as the
						// finger goes.
						renderer.setScanLocation(actualTouchCoordinates);
					}

					// Any move outside the button box drops its highlight, so sliding off the
					// button shows it unpressed.
					renderer.getConsole().getCustomButton1().setPressed(false);
				}
			}
		}
		
		return true;
	}
}
