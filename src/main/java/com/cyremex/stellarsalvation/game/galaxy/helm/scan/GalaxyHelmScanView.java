/*
 * Handles touches on the galaxy helm scan screen: the scan button, panning the view, and choosing
 * which grid cell to scan. Touches the base console handlers don't consume are sorted on down into
 * a button press, a grab of the current scan cell, or a pan. The fields hold that choice for the
 * move and up handling. On a button release, the ship scan screen opens if the scanned cell holds
 * a ship stack; otherwise a crew notification says nothing is there. Any other release may change
 * the scan location, and every up resets the gesture fields.
 */
package com.cyremex.stellarsalvation.game.galaxy.helm.scan;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;

import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.common.CrewNotification;
import com.cyremex.stellarsalvation.common.GalaxySpace;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.system.base.SystemBaseActivity;
import com.cyremex.stellarsalvation.game.system.base.SystemBaseView;
import com.cyremex.stellarsalvation.tools.SpaceTool;

/*
 * GalaxyHelmScanView
 * 
 * This class extends SystemBaseView allowing for a customised implementation
 * for the Galaxy helm scan screen.
 */
public class GalaxyHelmScanView extends SystemBaseView
{
	//Logging
	private static final String TAG = GalaxyHelmScanView.class.getSimpleName();
	/**
	 * Set when the down lands off the scan cell; moves then pan the screen focus.
	 */
	private boolean moveTouch = false;
	/**
	 * Set when the down lands on the current scan cell; moves then drag the scan location with the
	 * finger.
	 */
	private boolean scanTouch = false;
	/**
	 * Grid cell under the down of a pan; an up on that same cell counts as a tap that selects it.
	 * It is null outside a pan.
	 */
	private Coordinate originalTouchCoordinates = null;
	/**
	 * Down position and screen focus at the start of a pan, so each move computes the focus from
	 * this origin rather than accumulating.
	 */
	float originalXTouch =0;
	float originalYTouch =0;
	int originalXFocus=0;
	int originalYFocus=0;
	
	public GalaxyHelmScanView(Context context) 
	{
		super(context);
		
		getHolder().addCallback(this);
		
		setFocusable(true);
	}
	
	/*	
	 * 	public boolean onTouchEvent(MotionEvent event)
	 * 
	 * 	Handles the scan button, screen dragging and scan location selection.
	 */
	public boolean onTouchEvent(MotionEvent event)
	{
		float xTouch = ((getStandardXDisplayLocation(event.getX())));
		float yTouch = ((getStandardYDisplayLocation(event.getY())));
		
		if(event.getAction() == MotionEvent.ACTION_DOWN)
		{		
			GalaxyHelmScanRenderer renderer = ((GalaxyHelmScanActivity)getContext()).getRenderer();
			
			if(!ProcessBaseActionDown(renderer.getConsole(), xTouch, yTouch, event))
			{
				// Scan button hit box in standardised display units; the same box is tested on
				// down, move and up.
				if(xTouch > 189 && xTouch < 282 && yTouch > 612 && yTouch < 653)
				{
					renderer.getConsole().getCustomButton1().setPressed(true);
				}
				else
				{
					SpaceTool spaceTool = new SpaceTool();
					Coordinate selectedCoordinate = spaceTool.getTouchCoordinate(xTouch, yTouch);
					
					// Cells are compared by component; a press on the scanned cell starts a
					// reticle drag instead of a pan.
					if(selectedCoordinate.getXCoordinate() == renderer.getScanLocation().getXCoordinate() && selectedCoordinate.getYCoordinate() == renderer.getScanLocation().getYCoordinate())
					{
						this.scanTouch = true;
					}
					else
					{
						this.moveTouch = true;
						this.originalXTouch = xTouch;
						this.originalYTouch = yTouch;
						this.originalXFocus = CurrentGameData.getInstance().getScreenFocus().getXCoordinate();
						this.originalYFocus = CurrentGameData.getInstance().getScreenFocus().getYCoordinate();
						this.originalTouchCoordinates = selectedCoordinate;
					}
				}
			}
			Log.d(TAG, "Coords: x=" + xTouch + ",y=" + yTouch);
			
		}
		if(event.getAction() == MotionEvent.ACTION_UP)
		{		
			GalaxyHelmScanRenderer renderer = ((GalaxyHelmScanActivity)getContext()).getRenderer();
			
			if(!ProcessBaseActionUp(renderer.getConsole(), xTouch, yTouch, event))
			{
				if(xTouch > 189 && xTouch < 282 && yTouch > 612 && yTouch < 653)
				{
					//Check if ships exist in galaxy space
					GalaxySpace galaxySpace = CurrentGameData.getInstance().getGalaxyMatrix()[renderer.getScanLocation().getXCoordinate()][renderer.getScanLocation().getYCoordinate()];
					
					// The scan screen opens only for at least one ship stack. The target is
					// passed through the game data's generic coordinate.
					if(galaxySpace.getShipStacks().size() >= 1)
					{
						CurrentGameData.getInstance().setGenericCoordinate(renderer.getScanLocation());
	
						((SystemBaseActivity)getContext()).startSystemHelmScanScan();
					}
					else
					{
						// With no Science Officer the Captain reports instead, and the "Captain, "
						// greeting is left out.
						boolean fullName = true;
						CrewMember scienceOfficer = CurrentGameData.getInstance().getShip().getCrewMember("Science Officer");
						
						if(scienceOfficer == null)
						{
							scienceOfficer = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
							fullName = false;
						}
						
						CrewNotification notification = new CrewNotification();
						notification.setCrewMember(scienceOfficer);
						if(fullName)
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
					// Off the button, the scan location changes only if the gesture began on the
					// scan cell, or began and ended on the same cell, so a pan ending elsewhere
					// leaves it alone.
					SpaceTool spaceTool = new SpaceTool();
					Coordinate selectedCoordinate = spaceTool.getTouchCoordinate(xTouch, yTouch);
					
					if(this.scanTouch || (this.originalTouchCoordinates != null && this.originalTouchCoordinates.equals(selectedCoordinate)))
					{
						renderer.setScanLocation(selectedCoordinate);
					}
				}
				
				// Releases any button pressed during the gesture.
				renderer.getConsole().resetButtons();
			}
			
			// Reset even when the base handler consumed the up, so stale state can't carry into
			// the next gesture.
			this.moveTouch = false;
			this.scanTouch = false;
			this.originalTouchCoordinates = null;
		}
		if (event.getAction() == MotionEvent.ACTION_MOVE)
		{		
			GalaxyHelmScanRenderer renderer = ((GalaxyHelmScanActivity)getContext()).getRenderer();
			
			if(!ProcessBaseActionMove(renderer.getConsole(), xTouch, yTouch, event))
			{
				// Sliding onto the button shows it pressed; sliding off it releases it further
				// below.
				if(xTouch > 189 && xTouch < 282 && yTouch > 612 && yTouch < 653)
				{
					renderer.getConsole().getCustomButton1().setPressed(true);
				}
				else
				{
					if(this.moveTouch)
					{
						// Drag distance becomes whole cells at 38.8 units per cell, truncated
						// toward zero. Dragging 100 units left gives 100 / 38.8 ≈ 2.58, so focus x
						// rises by 2. Note that x uses origin minus current, while y uses current
						// minus origin.
						double xValue = (this.originalXTouch - xTouch);
						xValue = xValue / 38.8;
						double yValue = (yTouch - this.originalYTouch);
						yValue = yValue / 38.8;
						
						CurrentGameData.getInstance().setScreenFocus(new Coordinate(this.originalXFocus + (int)xValue, this.originalYFocus + (int)yValue));
					}
					else if(this.scanTouch)
					{
						// The reticle follows the finger cell by cell, so the scan location
						// updates live during the drag.
						SpaceTool spaceTool = new SpaceTool();
						Coordinate selectedCoordinate = spaceTool.getTouchCoordinate(xTouch, yTouch);
						
						renderer.setScanLocation(selectedCoordinate);
					}
					
					renderer.getConsole().getCustomButton1().setPressed(false);
				}
			}
		}

		// Consuming every event keeps the gesture's move and up events coming to this view.
		return true;
	}
}
