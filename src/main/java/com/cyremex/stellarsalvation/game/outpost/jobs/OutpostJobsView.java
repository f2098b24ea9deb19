/*
 * Turns touches on the outpost jobs screen into actions on the OutpostJobsRenderer's console and
 * mission list. Each event is converted to standard display units and offered first to the base
 * handlers. Otherwise it is tested against three button boxes on the console row. Down and move
 * only mark an enabled button as pressed. Up acts: the outer buttons step the renderer's
 * currentMission index back or forward, and the middle one queues a crew notification that asks to
 * accept or cancel the viewed mission. The renderer is fetched from the hosting
 * OutpostJobsActivity on every event, so the view's context must be that activity.
 */
package com.cyremex.stellarsalvation.game.outpost.jobs;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.common.CrewNotification;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.outpost.base.OutpostBaseView;

import java.math.BigDecimal;

public class OutpostJobsView extends OutpostBaseView implements
		SurfaceHolder.Callback {
	private static final String TAG = OutpostJobsView.class.getSimpleName();

	/**
	 * Public Constructor
	 * 
	 * @param context
	 *            is the main context
	 */
	public OutpostJobsView(Context context) {
		super(context);

		// Calls back to this on Surface Construction (Construct Method)
		getHolder().addCallback(this);

		// Enables focus on the view
		setFocusable(true);
	}

	/**
	 * Always returns true, so the view consumes the gesture and keeps receiving the move and up
	 * events that follow a down.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		/**
		 * ************************** MAIN FLOW CONTROL OF TOUCH EVENTS [DOWN, UP, MOVE]
		 * ********************************
		 */
		// Variables
		OutpostJobsRenderer renderer;
		// The fixed hit boxes below are in these standard units, not raw pixels; for example, the
		// left button spans x 26 to 167 and y 628 to 676.
		float xCoord = getStandardXDisplayLocation(event.getX());
		float yCoord = getStandardYDisplayLocation(event.getY());

		// ACTION_DOWN
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			renderer = ((OutpostJobsActivity) getContext())
					.getRenderer();
			// The base handler gets the first chance at the event, and the jobs buttons are tested
			// only when it returns false.
			if (!ProcessBaseActionDown(renderer.getConsole(), xCoord, yCoord,
					event)) {
				// The three boxes split the row at x 167 and 311, so a point exactly on either
				// boundary matches no button.
				if (xCoord > 26 && xCoord < 167 && yCoord < 676 & yCoord > 628) {
					// Disabled buttons ignore presses; on each frame the renderer disables button1
					// on the first mission and button3 on the last.
					if (renderer.getConsole().getButton1().isEnabled()) {
						renderer.getConsole().getButton1().setPressed(true);
					}
				} else if (xCoord > 167 && xCoord < 311 && yCoord < 675
						& yCoord > 628) {
					if (renderer.getConsole().getButton2().isEnabled()) {
						renderer.getConsole().getButton2().setPressed(true);
					}
				}
				else if (xCoord > 311 && xCoord < 452 && yCoord < 675
						& yCoord > 628) {
					if (renderer.getConsole().getButton3().isEnabled()) {
						renderer.getConsole().getButton3().setPressed(true);
					}
				}
			}
			Log.d(TAG, "Coords: x=" + xCoord + ",y=" + yCoord);
		}

		// ACTION_UP
		if (event.getAction() == MotionEvent.ACTION_UP) {
			// Get values from the Renderer
			renderer = ((OutpostJobsActivity) getContext())
					.getRenderer();
			// Actions fire on release, not on press, so a press dragged off a button does nothing.
			if (!ProcessBaseActionUp(renderer.getConsole(), xCoord, yCoord,
					event)) {
				if (xCoord > 26 && xCoord < 167 && yCoord < 676 & yCoord > 628) {
					if (renderer.getConsole().getButton1().isEnabled()) {
						// Button1 is disabled at index 0, so stepping back does not go below zero;
						// when drawing, the renderer also resets an index past the end of the list
						// to 0.
						renderer.setCurrentMission(renderer.getCurrentMission() - 1);
					}
				} else if (xCoord > 167 && xCoord < 311 && yCoord < 675
						& yCoord > 628) {
					if (renderer.getConsole().getButton2().isEnabled()) {
						Ship ship = CurrentGameData.getInstance().getShip();
						CrewMember negotiator;
						CrewNotification notification;
						// The renderer renames the middle button on every frame: TAKE when the
						// viewed mission is not among the game's missions, REJECT when it is.
						if (renderer.getConsole().getButton2().getName()
								.equalsIgnoreCase("OUTPOST_JOBS_TAKE")) {
							// At most three missions may be held. With 0 to 2 the player is asked
							// to confirm; with 3 or more, a refusal message is queued instead.
							if(CurrentGameData.getInstance().getMissions()
									.size() < 3) {
								boolean greeting = true;
								// The Comms Officer speaks if aboard; otherwise the Captain does,
								// and then the "Captain, " greeting line is left out.
								negotiator = ship.getCrewMember("Comms Officer");
								if (negotiator == null) {
									negotiator = ship.getCrewMember("Captain");
									greeting = false;
								}

								// Create the notification
								notification = new CrewNotification();
								notification.setCrewMember(negotiator);
								if (greeting) {
									notification.getTextLines().add("Captain, ");
								}
								notification.getTextLines().add("Should we send confirmation");
								notification.getTextLines().add("of the contract acceptance? ");
								notification.getResponse2().setActive(true);
								notification.getResponse2().setText("No");
								notification.getResponse2().setAction("CLOSE_NOTIFICATION");
								notification.getResponse2().getGenericStrings().add("ENCOUNTER_HELM");
								notification.getResponse1().setActive(true);
								notification.getResponse1().setText("Yes");
								notification.getResponse1().setAction("ACCEPT_MISSION");
								// The ACCEPT_MISSION response carries no mission argument, so the
								// viewed mission is recorded as the potential mission alongside
								// the notification.
								CurrentGameData.getInstance().setPotentialMission(renderer.getMissionList().get(renderer.getCurrentMission()));
								CurrentGameData.getInstance().getNotifications().add(notification);
							} else {
								boolean greeting = true;
								negotiator = ship.getCrewMember("Comms Officer");
								if (negotiator == null) {
									negotiator = ship.getCrewMember("Captain");
									greeting = false;
								}

								// Create the notification
								notification = new CrewNotification();
								notification.setCrewMember(negotiator);
								if (greeting) {
									notification.getTextLines().add("Captain, ");
								}
								notification
										.getTextLines()
										.add("We already have three contracts");
								notification
										.getTextLines()
										.add("out. They won't give us the");
								notification.getTextLines().add("contract for another.");
								notification.getResponse1().setActive(true);
								notification.getResponse1().setText("Okay");
								notification.getResponse1().setAction("CLOSE_NOTIFICATION");
								CurrentGameData.getInstance().getNotifications().add(notification);
							}
						} else if (renderer.getConsole().getButton2().getName()
								.equalsIgnoreCase("OUTPOST_JOBS_REJECT")) {
							boolean greeting = true;
							negotiator = ship
									.getCrewMember("Comms Officer");
							if (negotiator == null) {
								negotiator = ship.getCrewMember("Captain");
								greeting = false;
							}

							// Create the notification
							notification = new CrewNotification();
							notification.setCrewMember(negotiator);
							if (greeting) {
								notification.getTextLines().add("Captain, ");
							}
							notification.getTextLines().add(
									"Should we cancel this");
							notification
									.getTextLines()
									.add("contract? They won't be");
							notification.getTextLines().add("happy.");
							notification.getResponse2().setActive(true);
							notification.getResponse2().setText("No");
							notification.getResponse2().setAction("CLOSE_NOTIFICATION");
							notification.getResponse2().getGenericStrings().add("ENCOUNTER_HELM");
							notification.getResponse1().setActive(true);
							notification.getResponse1().setText("Yes");
							notification.getResponse1().setAction("REJECT_MISSION");
							// For a rejection, the mission is identified by its ID, passed as a
							// BigDecimal in response1's generic numbers, not through the potential
							// mission slot.
							notification.getResponse1().getGenericNumbers().add(new BigDecimal(renderer.getMissionList().get(renderer.getCurrentMission()).getMissionID()));
							CurrentGameData.getInstance().getNotifications().add(notification);
						}
					}
				} else if (xCoord > 311 && xCoord < 452 && yCoord < 675
						& yCoord > 628) {
					if (renderer.getConsole().getButton3().isEnabled()) {
						// Button3 is disabled on the last mission, which keeps this forward step
						// inside the list.
						renderer.setCurrentMission(renderer.getCurrentMission() + 1);
					}
				}
			}

			// Reset buttons on the Console
			renderer.getConsole().resetButtons();
		}

		// ACTION_MOVE
		if (event.getAction() == MotionEvent.ACTION_MOVE) {
			// Get values from the Renderer
			renderer = ((OutpostJobsActivity) getContext())
					.getRenderer();
			// While dragging, each button's pressed state tracks whether the finger is inside its
			// box, so sliding off releases it before the up event. The boxes are tested
			// independently here, not as the else-if chain used on down and up.
			if (!ProcessBaseActionMove(renderer.getConsole(), xCoord, yCoord,
					event)) {
				// Check for console press actions
				if (xCoord > 26 && xCoord < 167 && yCoord < 676 & yCoord > 628) {
					if (renderer.getConsole().getButton1().isEnabled()) {
						renderer.getConsole().getButton1().setPressed(true);
					}
				} else {
					// The pressed state is cleared whether or not the button is enabled.
					renderer.getConsole().getButton1().setPressed(false);
				}
				if (xCoord > 167 && xCoord < 311 && yCoord < 675
						& yCoord > 628) {
					if (renderer.getConsole().getButton2().isEnabled()) {
						renderer.getConsole().getButton2().setPressed(true);
					}
				} else {
					renderer.getConsole().getButton2().setPressed(false);
				}
				if (xCoord > 311 && xCoord < 452 && yCoord < 675
						& yCoord > 628) {
					if (renderer.getConsole().getButton3().isEnabled()) {
						renderer.getConsole().getButton3().setPressed(true);
					}
				} else {
					renderer.getConsole().getButton3().setPressed(false);
				}
			}
		}

		return true;
	}
}
