/*
 * Turns touches on the galaxy helm map into map panning, course-plot prompts and map-tab display
 * toggles. Each event is first offered to the base view's console handlers, and map handling runs
 * only when they don't consume it. A down records the touch point and the renderer's x focus.
 * Moves pan the renderer horizontally from that origin and set the moved flag. An up either queues
 * a crew notification asking to plot a course or flips a display setting, then clears the flag.
 */
package com.cyremex.stellarsalvation.game.galaxy.helm.map;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.common.CrewNotification;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.galaxy.base.GalaxyBaseView;

/*
 * GalaxyHelmMapView
 * 
 * This class extends GalaxyBaseView allowing for a customised implementation
 * for Galaxy Helm Map screen.
 *
 */
public class GalaxyHelmMapView extends GalaxyBaseView implements SurfaceHolder.Callback
{
	//Logging
	private static final String TAG = GalaxyHelmMapView.class.getSimpleName();
	/**
	 * Set once a drag strays more than 5 units from the down point; while set, the closing up ends
	 * a pan rather than a tap, and every up clears it.
	 */
	private boolean moved = false;
	/**
	 * Point of the last unconsumed down, in standardised display units; pan distance is measured
	 * from here.
	 */
	private float xFocus;
	private float yFocus;
	/**
	 * Renderer x focus captured at that down, so each move sets an absolute focus from the origin
	 * instead of adding to the previous move.
	 */
	private float oldXFocus;
	
	public GalaxyHelmMapView(Context context) 
	{
		super(context);
		
		getHolder().addCallback(this);
		
		setFocusable(true);
	}
	
	/*	
	 * 	public boolean onTouchEvent(MotionEvent event)
	 * 
	 * 	Handles map dragging, course plotting and the map tab toggles.
	 */
	public boolean onTouchEvent(MotionEvent event)
	{
		// The hard-coded hit boxes below are written in these standardised units, not raw pixels.
		float xTouch = ((getStandardXDisplayLocation(event.getX())));
		float yTouch = ((getStandardYDisplayLocation(event.getY())));

		if(event.getAction() == MotionEvent.ACTION_DOWN)
		{		
			GalaxyHelmMapRenderer renderer = ((GalaxyHelmMapActivity)getContext()).getRenderer();
			
			if(!ProcessBaseActionDown(renderer.getConsole(), xTouch, yTouch, event))
			{
				this.xFocus = xTouch;
				this.yFocus = yTouch;
				this.oldXFocus = renderer.getXFocus();
			}
			Log.d(TAG, "Coords: x=" + xTouch + ",y=" + yTouch);
			
		}
		if(event.getAction() == MotionEvent.ACTION_UP)
		{		
			GalaxyHelmMapRenderer renderer = ((GalaxyHelmMapActivity)getContext()).getRenderer();
			
			if(!ProcessBaseActionUp(renderer.getConsole(), xTouch, yTouch, event))
			{
				//Map Tab Touch
				boolean mapTabTouched = false;
				
				if(!CurrentGameData.getInstance().getDisplaySettings().isMapTabOpen())
				{
					if(xTouch > 410 && xTouch < 460 && yTouch > 655 && yTouch < 680)
					{
						mapTabTouched = true;
					}
				}
				else
				{
					// When the tab is open its whole panel column counts as the tab, so taps on
					// its buttons never fall through to course plotting.
					if(xTouch > 410 && xTouch < 460 && yTouch > 413 && yTouch < 679)
					{
						mapTabTouched = true;
					}
				}
				
				//Map Interface
				if(!mapTabTouched && !moved)
				{
					if(xTouch > 25 && xTouch < 455 && yTouch > 82 && yTouch < 680)
					{
						int xCoord = renderer.convertDisplayFloatToXCoord(xTouch);
						int yCoord = renderer.convertDisplayFloatToYCoord(yTouch);
						
						boolean fullName = true;
						CrewMember navigator = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");
						
						// With no Navigator the Captain speaks instead, and the "Captain, "
						// greeting is left out.
						if(navigator == null)
						{
							navigator = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
							fullName = false;
						}
						
						CrewNotification notification = new CrewNotification();
						notification.setCrewMember(navigator);
						if(fullName)
						{
							notification.getTextLines().add("Captain, ");
						}
						notification.getTextLines().add("Should we set course for " + xCoord + " X " + yCoord +"?");
						// Yes carries the PLOT_COURSE action with the tapped grid coordinate; No
						// only closes the notification.
						notification.getResponse2().setActive(true);
						notification.getResponse2().setText("Yes");
						notification.getResponse2().setAction("PLOT_COURSE");
						notification.getResponse2().setGenericCoordinate(new Coordinate(xCoord, yCoord));
						notification.getResponse1().setActive(true);
						notification.getResponse1().setText("No");
						notification.getResponse1().setAction("CLOSE_NOTIFICATION");
						
						CurrentGameData.getInstance().getNotifications().add(notification);
						
					}
				}
					
				// The tab state is unchanged since the check above. The open tab is split into
				// bands of about 48 units: close, then the boundaries, worlds, outposts, ships and
				// objectives toggles.
				if(!CurrentGameData.getInstance().getDisplaySettings().isMapTabOpen())
				{
					if(xTouch > 410 && xTouch < 460 && yTouch > 655 && yTouch < 680)
					{
						CurrentGameData.getInstance().getDisplaySettings().setMapTabOpen(true);
					}
				}
				else
				{
					if(xTouch > 410 && xTouch < 460 && yTouch > 413 && yTouch < 437)
					{
						CurrentGameData.getInstance().getDisplaySettings().setMapTabOpen(false);
					}
					else if(xTouch > 410 && xTouch < 460 && yTouch > 437 && yTouch < 486)
					{
						CurrentGameData.getInstance().getDisplaySettings().setDisplayBoundaries(!CurrentGameData.getInstance().getDisplaySettings().isDisplayBoundaries());
					}
					else if(xTouch > 410 && xTouch < 460 && yTouch > 486 && yTouch < 534)
					{
						CurrentGameData.getInstance().getDisplaySettings().setDisplayWorlds(!CurrentGameData.getInstance().getDisplaySettings().isDisplayWorlds());
					}
					else if(xTouch > 410 && xTouch < 460 && yTouch > 534 && yTouch < 582)
					{
						CurrentGameData.getInstance().getDisplaySettings().setDisplayOutposts(!CurrentGameData.getInstance().getDisplaySettings().isDisplayOutposts());
					}
					else if(xTouch > 410 && xTouch < 460 && yTouch > 582 && yTouch < 631)
					{
						CurrentGameData.getInstance().getDisplaySettings().setDisplayShips(!CurrentGameData.getInstance().getDisplaySettings().isDisplayShips());
					}
					else if(xTouch > 410 && xTouch < 460 && yTouch > 631 && yTouch < 679)
					{
						CurrentGameData.getInstance().getDisplaySettings().setDisplayObjectives(!CurrentGameData.getInstance().getDisplaySettings().isDisplayObjectives());
					}
				}
				
			}
			
			// Cleared even when the base handler consumed the up, so the next gesture starts as a
			// tap.
			this.moved = false;
		}
		if (event.getAction() == MotionEvent.ACTION_MOVE)
		{		
			GalaxyHelmMapRenderer renderer = ((GalaxyHelmMapActivity)getContext()).getRenderer();
			
			if(!ProcessBaseActionMove(renderer.getConsole(), xTouch, yTouch, event))
			{
				float diffX = Math.abs(this.xFocus - xTouch);
				float diffY = Math.abs(this.yFocus - yTouch);
				
				// Either axis beyond 5 units marks a drag; a move from (200, 300) to (204, 307)
				// counts because y moved 7.
				if(diffX > 5 || diffY > 5)
				{
					this.moved = true;
				}
				
				// Only horizontal movement pans. Dragging 100 units left gives 100 × 0.0055 =
				// 0.55, which is added to the starting focus.
				float xDiff = this.xFocus - xTouch;
				
				xDiff = xDiff * 0.0055f;
				
				renderer.setXFocus(this.oldXFocus + xDiff);
			}
		}

		// Every event is consumed so the view keeps receiving the gesture's move and up events.
		return true;
	}
}
