/*
 * Turns touches on the logbook screen into changes on the renderer owned by the
 * `SystemHelmLogbookActivity` context. The changes cover the two tab panels, buttons 1 and 3, taps
 * on the mission list and drag scrolling of the list. Every event goes first to the base
 * processing, and local hit regions are checked only when that returns false. Down records press
 * highlights and the drag start, and move updates highlights and scrolls the list. Up commits the
 * action: switching tab, toggling details, queuing a cancel prompt or selecting a card, then
 * resets the buttons.
 */
package com.cyremex.stellarsalvation.game.system.helm.logbook;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.common.CrewNotification;
import com.cyremex.stellarsalvation.common.Mission;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.system.base.SystemBaseView;

import java.math.BigDecimal;

public class SystemHelmLogbookView extends SystemBaseView implements SurfaceHolder.Callback {
	
	private static final String TAG = SystemHelmLogbookView.class.getSimpleName();

	/**
	 * Renderer scroll offset captured at touch-down. Each move adds to this value instead of to
	 * the running offset.
	 */
	private float oldYFocus;
	/**
	 * Screen y of the touch-down, not a GL offset.
	 */
	private float yFocus;
	
	/**
	 * Set once a drag travels more than 10 units, so releasing after a scroll does not also select
	 * a card.
	 */
	private boolean screenMoved = false;
	/**
	 * Only drags that start inside the list area scroll it.
	 */
	private boolean listPressed = false;
	
	public SystemHelmLogbookView(Context context) {
		super(context);
		getHolder().addCallback(this);
		setFocusable(true);
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		
		float x = getStandardXDisplayLocation(event.getX());
		float y = getStandardYDisplayLocation(event.getY());
		
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			listPressed = false;
			
			SystemHelmLogbookRenderer renderer = ((SystemHelmLogbookActivity) getContext()).getRenderer();
			
			if (!ProcessBaseActionDown(renderer.getConsole(), x, y, event)) {
			
				// Tab panels occupy y 558–610 and the button row y 626/628–675. These are in the
				// display units returned by `getStandardXDisplayLocation` and
				// `getStandardYDisplayLocation`.
				if (x > 31 && x < 202 && y > 558 && y < 610) {
					renderer.getConsole().getCustomPanel1().setPressed(true);
				} else if (x > 202 && x < 372 && y > 558 && y < 610) {
					renderer.getConsole().getCustomPanel2().setPressed(true);
				}
				
				if (x > 27 && x < 167 && y > 628 && y < 675) {
					if (renderer.getConsole().getButton1().isEnabled()) {
						renderer.getConsole().getButton1().setPressed(true);
					}
				} else if (x > 314 && x < 451 && y > 626 && y < 675) {
					if (renderer.getConsole().getButton3().isEnabled()) {
						renderer.getConsole().getButton3().setPressed(true);
					}
				}
				
				// The list area is x 24–451, y 182–545. Only a press inside it stores the drag
				// start.
				listPressed = x > 24 && x < 451 && y > 182 && y < 545;
				if (x > 24 && x < 451 && y > 182 && y < 545) {
					yFocus = y;
					oldYFocus = renderer.getYFocus();
				}

			}
			
			Log.d(TAG, "Coords: x=" + x + ",y=" + y);
			
		}
		
		if (event.getAction() == MotionEvent.ACTION_UP) {
			
			SystemHelmLogbookRenderer renderer = ((SystemHelmLogbookActivity) getContext()).getRenderer();
			
			if (!ProcessBaseActionUp(renderer.getConsole(), x, y, event)) {
			
				if (x > 31 && x < 202 && y > 558 && y < 610) {
					renderer.getConsole().getCustomPanel1().setSelected(true);
					renderer.getConsole().getCustomPanel2().setSelected(false);
					renderer.setTab("SHIP");
				} else if (x > 202 && x < 372 && y > 558 && y < 610) {
					renderer.getConsole().getCustomPanel1().setSelected(false);
					renderer.getConsole().getCustomPanel2().setSelected(true);
					renderer.setTab("MISSION");
				}
				
				if (x > 27 && x < 167 && y > 628 && y < 675) {
					if (renderer.getConsole().getButton1().isEnabled()) {
						// The button's name was set by the renderer on its last frame, so the same
						// button opens details from the list and closes them from the detail view.
						if (renderer.getConsole().getButton1().getName().equalsIgnoreCase("SYSTEM_HELM_LOGBOOK_SHOW_MISSION_DETAILS")) {
							renderer.setShowMissionDetails(true);
						} else if (renderer.getConsole().getButton1().getName().equalsIgnoreCase("SYSTEM_HELM_LOGBOOK_SHOW_MISSION_DETAILS_BACK")) {
							renderer.setShowMissionDetails(false);
						}
						renderer.getConsole().getButton1().setPressed(true);
					}
				} else if (x > 314 && x < 451 && y > 626 && y < 675) {
					if (renderer.getConsole().getButton3().isEnabled()) {
						
						Ship ship = CurrentGameData.getInstance().getShip();
						
						// When a Comms Officer exists, that officer speaks and the text starts
						// with "Captain, ". Otherwise the Captain speaks.
						CrewMember crewMember = ship.getCrewMember("Comms Officer");
						
						boolean overrule = false;
						
						if (crewMember == null) {
							overrule = false;
							crewMember = ship.getCrewMember("Captain");
						} else {
							overrule = true;
						}
						
						CrewNotification notification = new CrewNotification();
						notification.setCrewMember(crewMember);
						
						if (overrule) {
							notification.getTextLines().add("Captain, ");
						}
						notification.getTextLines().add("Should we cancel this");
						notification.getTextLines().add("contract? They won't be");
						notification.getTextLines().add("happy.");
						
						notification.getResponse2().setActive(true);
						notification.getResponse2().setText("No");
						notification.getResponse2().setAction("CLOSE_NOTIFICATION");
						
						notification.getResponse1().setActive(true);
						notification.getResponse1().setText("Yes");
						notification.getResponse1().setAction("REJECT_MISSION");
						// The selected mission's ID travels with the "Yes" response. Button 3 is
						// enabled only when the last frame saw a valid selection, so the index
						// pointed at a mission then.
						notification.getResponse1().getGenericNumbers().add(new BigDecimal(CurrentGameData.getInstance().getMissions().get(CurrentGameData.getInstance().getSelectedItem()).getMissionID()));
						
						CurrentGameData.getInstance().getNotifications().add(notification);

					}
				}
				
				if (x > 24 && x < 451 && y > 182 && y < 545) {
					
					if (!screenMoved) {
					
						int sector = 0;
				
						// Rows are 114 units tall from y 182, and a row boundary counts toward the
						// upper row. For example, y=420 gives 238, then 124, then 10, so the row
						// is 2.
						float getY = y - 182;
						
						while (getY > 114) {
							sector = sector + 1;
							getY = getY - 114;
						}
						
						float getYFocus = renderer.getYFocus();
						
						// Adds one card per full 0.59 of scroll; any remainder is dropped. For
						// example, an offset of 1.2 adds 2, turning row 2 into item 4. An index
						// past the end highlights nothing and leaves the buttons disabled.
						while (getYFocus > 0.59f) {
							sector = sector + 1;
							getYFocus = getYFocus - 0.59f;
						}
					
						CurrentGameData.getInstance().setSelectedItem(sector);
						
					}
					
				}
				
			}
			
			// Undoes any pull above the top once the finger lifts.
			if (renderer.getYFocus() < 0) {
				renderer.setYFocus(0);
			}
				
			screenMoved = false;
			
			renderer.getConsole().resetButtons();
			
		}
		
		if (event.getAction() == MotionEvent.ACTION_MOVE) {
			
			SystemHelmLogbookRenderer renderer = ((SystemHelmLogbookActivity) getContext()).getRenderer();
			
			if (!ProcessBaseActionMove(renderer.getConsole(), x, y, event)) {
			
				if (x > 31 && x < 202 && y > 558 && y < 610) {
					renderer.getConsole().getCustomPanel1().setPressed(true);
				} else {
					renderer.getConsole().getCustomPanel1().setPressed(false);
				}
				
				if (x > 202 && x < 372 && y > 558 && y < 610) {
					renderer.getConsole().getCustomPanel2().setPressed(true);
				} else {
					renderer.getConsole().getCustomPanel2().setPressed(false);
				}
				
				if (x > 27 && x < 167 && y > 628 && y < 675) {
					if (renderer.getConsole().getButton1().isEnabled()) {
						renderer.getConsole().getButton1().setPressed(true);
					} else {
						renderer.getConsole().getButton1().setPressed(false);
					}
				} else {
					renderer.getConsole().getButton1().setPressed(false);
				}
				
				if (x > 314 && x < 451 && y > 626 && y < 675) {
					if (renderer.getConsole().getButton3().isEnabled()) {
						renderer.getConsole().getButton3().setPressed(true);
					} else {
						renderer.getConsole().getButton3().setPressed(false);
					}
				} else {
					renderer.getConsole().getButton3().setPressed(false);
				}
				
				if (listPressed && x > 24 && x < 451 && y > 182 && y < 545) {
					// Each display unit of drag moves the offset by 0.0055. Dragging the finger up
					// 100 units adds 0.55, which moves the cards up on screen.
					float difference = (yFocus - y) * 0.0055f;
					renderer.setYFocus(oldYFocus + difference);
					// More than 10 units of travel either way counts as a scroll rather than a
					// tap.
					if (((yFocus - y) > 10) || ((yFocus - y) < -10)) {
						screenMoved = true;
					}
				}
			
			}
			
		}
		
		// Every event is reported as handled.
		return true;
		
	}
	
}
