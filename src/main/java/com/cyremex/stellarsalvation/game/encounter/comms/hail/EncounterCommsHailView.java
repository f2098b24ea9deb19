/*
 * Handles touches on the hail screen: dragging pans the screen focus, tapping or dragging on the
 * grid picks the hail target, and releasing on the custom console button tries to hail the ship
 * there. The base console handlers get first chance at every event, and when they report the touch
 * as handled, the hail logic is skipped. ACTION_DOWN decides the gesture: a touch on the current
 * hail cell sets hailTouch, and any other grid touch sets moveTouch and saves the starting touch
 * point and focus. ACTION_MOVE then pans or drags the hail cell, and ACTION_UP commits the choice
 * and clears both flags. The renderer comes from the hosting context, which must be an
 * EncounterCommsHailActivity.
 */
package com.cyremex.stellarsalvation.game.encounter.comms.hail;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;

import com.cyremex.stellarsalvation.common.Command;
import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.common.CrewNotification;
import com.cyremex.stellarsalvation.common.EncounterSpace;
import com.cyremex.stellarsalvation.common.StarshipPart;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.encounter.base.EncounterBaseView;
import com.cyremex.stellarsalvation.managers.time.EncounterTimeManager;
import com.cyremex.stellarsalvation.tools.SpaceTool;

public class EncounterCommsHailView extends EncounterBaseView {

    private static final String TAG = EncounterCommsHailView.class.getSimpleName();
    /**
     * Set on ACTION_DOWN and cleared on every ACTION_UP; at most one is set per gesture.
     */
    private boolean moveTouch = false, hailTouch = false;
    private Coordinate originalTouchCoordinates = null;
    /**
     * Starting touch and focus for a pan; each move is recomputed from these, so truncation error
     * does not add up over many move events.
     */
    float originalXTouch = 0, originalYTouch = 0;
    int originalXFocus = 0, originalYFocus = 0;

    public EncounterCommsHailView(Context context) {
        super(context);
        getHolder().addCallback(this);
        setFocusable(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Converts raw pixels into the standard display coordinates that the fixed regions below
        // use, such as the button box x 189–282, y 612–653.
        float touchX = getStandardXDisplayLocation(event.getX());
        float touchY = getStandardYDisplayLocation(event.getY());

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            EncounterCommsHailRenderer rend = ((EncounterCommsHailActivity) getContext()).getRenderer();
            boolean found = ProcessBaseActionDown(rend.getConsole(), touchX, touchY, event);

            if (!found) {
                // Only shows the button as pressed here; the hail itself is sent on release inside
                // the same box.
                if (touchX > 189 && touchX < 282 && touchY > 612 && touchY < 653) {
                    rend.getConsole().getCustomButton1().setPressed(true);
                } else {
                    SpaceTool spaceTool = new SpaceTool();
                    Coordinate touchCoordinate = spaceTool.getTouchCoordinate(touchX, touchY);

                    // A touch that starts on the current hail cell begins dragging the hail target
                    // instead of panning.
                    if (touchCoordinate.getXCoordinate() == rend.getHailLocation().getXCoordinate() &&
                            touchCoordinate.getYCoordinate() == rend.getHailLocation().getYCoordinate()) {
                        // touched current hail location
                        hailTouch = true;
                    } else {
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
        if (event.getAction() == MotionEvent.ACTION_UP) {
            EncounterCommsHailRenderer rend = ((EncounterCommsHailActivity) getContext()).getRenderer();
            boolean found = ProcessBaseActionUp(rend.getConsole(), touchX, touchY, event);

            if (!found) {
                if (touchX > 189 && touchX < 282 && touchY > 612 && touchY < 653) {
                    EncounterSpace encounterSpace = CurrentGameData.getInstance().getEncounterMatrix()[rend.getHailLocation().getXCoordinate()][rend.getHailLocation().getYCoordinate()];
                    // Here a ship value of zero or more counts as something to hail, and a
                    // negative value leads to the "nobody to hail" notice.
                    if (encounterSpace.getShip() >= 0) {
                        boolean anyNoOfficer = true;
                        StarshipPart communications = null;
                        // Case-insensitive name match on the player ship's internals; if several
                        // parts match, the last one wins.
                        for (StarshipPart part : CurrentGameData.getInstance().getShip().getInternals()) {
                            if (part.getName().equalsIgnoreCase("Communications")) {
                                communications = part;
                            }
                        }
                        if (communications.isDisabled()) {
                            // Prefers the Comms Officer and falls back to the Captain;
                            // anyNoOfficer stays true only when a Comms Officer exists, so the
                            // "Captain, " address is left out when the Captain is the one
                            // speaking.
                            CrewMember interrogator = CurrentGameData.getInstance().getShip().getCrewMember("Comms Officer");
                            if (interrogator == null) {
                                interrogator = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                                anyNoOfficer = false;
                            }

                            CrewNotification notification = new CrewNotification();
                            notification.setCrewMember(interrogator);
                            if (anyNoOfficer) {
                                notification.getTextLines().add("Captain, ");
                            }
                            notification.getTextLines().add("Our communications");
                            notification.getTextLines().add("system is not");
                            notification.getTextLines().add("functional.");
                            notification.getResponse1().setActive(true);
                            notification.getResponse1().setText("Okay");
                            notification.getResponse1().setAction("CLOSE_NOTIFICATION");
                            CurrentGameData.getInstance().getNotifications().add(notification);
                        } else {
                            // Queues a HAIL_SHIP command from the player ship to the target ship,
                            // held for the ship's command delay by the encounter time manager.
                            Command command = new Command();
                            command.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                            command.setEntityType("STARSHIP");
                            command.setSubEntityID(encounterSpace.getShip());
                            command.setSubEntityType("STARSHIP");
                            command.setCommand("HAIL_SHIP");
                            command.setDelay(CurrentGameData.getInstance().getShip().getCommandDelay());
                            EncounterTimeManager.getInstance().addCommand(command);
                        }
                    } else {
                        boolean anyNoOfficer = true;
                        // Same officer choice and "Captain, " rule as the disabled-communications
                        // notice above.
                        CrewMember commsOfficer = CurrentGameData.getInstance().getShip().getCrewMember("Comms Officer");
                        if (commsOfficer == null) {
                            commsOfficer = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                            anyNoOfficer = false;
                        }

                        CrewNotification notification = new CrewNotification();
                        notification.setCrewMember(commsOfficer);
                        if (anyNoOfficer) {
                            notification.getTextLines().add("Captain, ");
                        }
                        notification.getTextLines().add("There's nobody");
                        notification.getTextLines().add("at that location");
                        notification.getTextLines().add("to hail.");
                        notification.getResponse1().setActive(true);
                        notification.getResponse1().setText("Okay");
                        notification.getResponse1().setAction("CLOSE_NOTIFICATION");
                        CurrentGameData.getInstance().getNotifications().add(notification);
                    }
                } else {
                    SpaceTool spaceTool = new SpaceTool();
                    Coordinate touchCoordinate = spaceTool.getTouchCoordinate(touchX, touchY);
                    // Commits the released cell as the hail target if the gesture began on the
                    // hail cell, or if it ends on the same cell where a pan began, which makes a
                    // tap on a new cell select it.
                    if (hailTouch || (originalTouchCoordinates != null && originalTouchCoordinates.equals(touchCoordinate))) {
                        rend.setHailLocation(touchCoordinate);
                    }
                }

                rend.getConsole().resetButtons();
            }

            // Cleared even when the base handler consumed the release, so the next gesture starts
            // fresh.
            moveTouch = false;
            hailTouch = false;
        }
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            EncounterCommsHailRenderer rend = ((EncounterCommsHailActivity) getContext()).getRenderer();
            boolean found = ProcessBaseActionMove(rend.getConsole(), touchX, touchY, event);

            if (!found) {
                if (touchX > 189 && touchX < 282 && touchY > 612 && touchY < 653) {
                    // Keeps the button highlighted while the finger stays in its box; moving out
                    // of the box clears it through the setPressed(false) below.
                    rend.getConsole().getCustomButton1().setPressed(true);
                } else {
                    if (moveTouch) {
                        // The x difference is reversed so dragging right lowers the focus x, while
                        // y follows the finger; (int) truncates toward zero, so each full 38.8
                        // units moves one cell. Example: dragging from x=300 to x=222 gives
                        // 78/38.8 ≈ 2.01, which moves the focus +2 in x.
                        double xDiff = (originalXTouch - touchX) / 38.8;
                        double yDiff = (touchY - originalYTouch) / 38.8;
                        CurrentGameData.getInstance().setScreenFocus(new Coordinate(originalXFocus + (int) xDiff, originalYFocus + (int) yDiff));
                    } else if (hailTouch) {
                        SpaceTool spaceTool = new SpaceTool();
                        Coordinate currentCoordinate = spaceTool.getTouchCoordinate(touchX, touchY);
                        // While a drag started on the hail cell, the reticle follows the finger
                        // cell by cell.
                        rend.setHailLocation(currentCoordinate);
                    }

                    rend.getConsole().getCustomButton1().setPressed(false);
                }
            }
        }

        // Every event is consumed, so this view keeps receiving the MOVE and UP events of a
        // gesture.
        return true;
    }

}
