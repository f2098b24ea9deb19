/*
 * Turns touches on the combat targeting screen into renderer and game-state changes. onTouchEvent
 * scales each event into standard display coordinates and lets the base class's ProcessBaseAction
 * methods handle the shared console first. Only when those return false does it apply this
 * screen's own hit tests. The renderer's showSystems flag picks between two layouts: a scrollable
 * systems list with a cancel button, or a grid with a target button and a show-systems button,
 * where the touch position moves the selection coordinate. Press, drag and release share state
 * through fields set on ACTION_DOWN and read on ACTION_MOVE and ACTION_UP, so a list drag works
 * only when the events arrive in that order.
 */
package com.cyremex.stellarsalvation.game.encounter.combat.target;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;

import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.common.CrewNotification;
import com.cyremex.stellarsalvation.common.EncounterSpace;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.encounter.base.EncounterBaseView;

import java.math.BigDecimal;

/**
 * Hit rectangles below are in standard display units and use strict inequalities, so a touch
 * exactly on an edge misses.
 */
public class EncounterCombatTargetView extends EncounterBaseView {

    private static final String TAG = EncounterCombatTargetView.class.getSimpleName();

    /**
     * Set during a list drag once the finger has moved more than 10 units from where it went down.
     * ACTION_UP reads it to skip selecting a system, then clears it.
     */
    private boolean screenMoved;
    /**
     * Touch y at the ACTION_DOWN that began a list drag; each move measures its offset from here
     * rather than from the previous move.
     */
    private float yFocus;
    /**
     * The renderer's list scroll offset at that same ACTION_DOWN, the base to which each move's
     * scaled offset is added.
     */
    private float oldYFocus;
    /**
     * True only when the gesture began inside the list in systems mode, so a drag that starts
     * elsewhere and slides into the list does not scroll it.
     */
    private boolean dragInList = false;

    /**
     * Registers this view for its own surface holder callbacks and makes it focusable. screenMoved
     * starts false so the first release can select a row.
     */
    public EncounterCombatTargetView(Context context) {
        super(context);
        this.screenMoved = false;
        getHolder().addCallback(this);
        setFocusable(true);
    }

    /**
     * Always returns true so every later move and up event of the gesture keeps coming to this
     * view.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Convert the touch position to the standard display co-ordinates
        float x = getStandardXDisplayLocation(event.getX());
        float y = getStandardYDisplayLocation(event.getY());

        /* BUTTON PRESSED DOWN EVENT */
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // The context must be an EncounterCombatTargetActivity or this cast throws; the
            // renderer holds the mode, console and selection this method changes.
            EncounterCombatTargetRenderer renderer = ((EncounterCombatTargetActivity) getContext()).getRenderer();
            // Cleared on every press so a drag flag from an earlier gesture never carries over.
            dragInList = false;

            if (!ProcessBaseActionDown(renderer.getConsole(), x, y, event)) {
                if (renderer.isShowSystems()) {
                    // The list area spans x 27 to 451 and y 119 to 617; the same rectangle is the
                    // grid area in the other layout.
                    if (x > 27 && x < 451 && y > 119 && y < 617) {
                        yFocus = y;
                        oldYFocus = renderer.getYFocus();
                        dragInList = true;
                    }

                    // Cancel button
                    if (x > 177 && x < 321 && y > 634 && y < 675) {
                        // Custom button 1 serves as Cancel here and as Target in the grid layout,
                        // so its pressed state depends on the current mode.
                        renderer.getConsole().getCustomButton1().setPressed(true);
                    } else {
                        renderer.getConsole().getCustomButton1().setPressed(false);
                    }
                } else {
                    // Target Button
                    if (x > 65 && x < 203 && y > 631 && y < 676) {
                        // A disabled button never shows as pressed, and the release handler checks
                        // isEnabled again before acting.
                        if (renderer.getConsole().getCustomButton1().isEnabled()) {
                            renderer.getConsole().getCustomButton1().setPressed(true);
                        } else {
                            renderer.getConsole().getCustomButton1().setPressed(false);
                        }
                    } else {
                        renderer.getConsole().getCustomButton1().setPressed(false);
                    }

                    // Show Systems Button
                    if (x > 285 && x < 423 && y > 631 && y < 676) {
                        if (renderer.getConsole().getCustomButton2().isEnabled()) {
                            renderer.getConsole().getCustomButton2().setPressed(true);
                        } else {
                            renderer.getConsole().getCustomButton2().setPressed(false);
                        }
                    } else {
                        renderer.getConsole().getCustomButton2().setPressed(false);
                    }
                }
            }

            Log.d(TAG, "Coords: x=" + x + ",y=" + y);
        }
        /* BUTTON LIFTED UP EVENT */
        if (event.getAction() == MotionEvent.ACTION_UP) {
            EncounterCombatTargetRenderer renderer = ((EncounterCombatTargetActivity) getContext()).getRenderer();

            // As on press, console buttons handled by the base class take precedence over this
            // screen's areas.
            if (!ProcessBaseActionUp(renderer.getConsole(), x, y, event)) {
                if (renderer.isShowSystems()) {
                    if (x > 27 && x < 451 && y > 119 && y < 617 && !screenMoved) {
                        // Maps the release to a list row: the first row starts at 125, each unit
                        // of renderer y focus scrolls the list 192.5 units, and each row is 77
                        // units tall. For y = 300 at focus 0, 175 loses 77 twice and stops at 21,
                        // selecting system 2; at focus 1 the value is 367.5 and selects system 4.
                        float diskLocation = y - 125;
                        diskLocation += 192.5f * renderer.getYFocus();

                        int systemNumber = 0;

                        // Counts whole rows by repeated subtraction; a value of 77 or less,
                        // including a negative one from a touch between 119 and 125 at focus 0,
                        // stays on system 0.
                        while (diskLocation > 77f) {
                            diskLocation -= 77f;
                            systemNumber++;
                        }

                        // Set the currently selected system to the new value
                        renderer.selectSystem(systemNumber);
                    }

                    // Cancel button
                    if (x > 177 && x < 321 && y > 634 && y < 675) {
                        renderer.setShowSystems(false);
                    }
                } else {
                    // Target Button - select the ship at the selection
                    // coordinate as the target
                    if (x > 65 && x < 203 && y > 631 && y < 676
                            && renderer.getConsole().getCustomButton1().isEnabled()) {
                        // The target is whatever ship id sits in the encounter matrix cell at the
                        // renderer's selection coordinate, indexed x first, then y.
                        Ship ship = CurrentGameData.getInstance().getShip();
                        EncounterSpace space = CurrentGameData.getInstance()
                                .getEncounterMatrix()[renderer.getSelectionCoordinate()
                                .getXCoordinate()][renderer.getSelectionCoordinate()
                                .getYCoordinate()];

                        // if its our own ship, show a notification
                        if (space.getShip() == ship.getShipID()) {
                            // The Security Officer speaks if present and opens with "Captain,";
                            // otherwise the Captain speaks with no form of address. Targeting your
                            // own ship also clears both the targeted ship and the targeted
                            // subsystem to -1.
                            boolean hasTitle = true;
                            CrewMember crew = ship.getCrewMember("Security Officer");
                            if (crew == null) {
                                crew = ship.getCrewMember("Captain");
                                hasTitle = false;
                            }
                            CrewNotification notice = new CrewNotification();
                            notice.setCrewMember(crew);
                            if (hasTitle) notice.getTextLines().add("Captain, ");
                            notice.getTextLines().add("Target ourselves? That");
                            notice.getTextLines().add("doesn't make sense. ");
                            notice.getResponse1().setActive(true);
                            notice.getResponse1().setText("Okay");
                            notice.getResponse1().setAction("CLOSE_NOTIFICATION");
                            CurrentGameData.getInstance().getNotifications().add(notice);
                            CurrentGameData.getInstance().getShip().setTargetedShip(-1);
                            CurrentGameData.getInstance().getShip().setTargetedSubsystem(-1);
                        } else if (space.getShip() > 0) {
                            // If it isn't our ship, and it isn't an empty space,
                            // target that ship
                            Ship targetShip = CurrentGameData.getInstance().getShip(space.getShip());

                            // Ask for confirmation if enabled, otherwise lock on directly
                            if (CurrentGameData.getInstance().getNotificationSettings()
                                    .isShowLockTargetNotifications()) {
                                // With confirmation on, nothing is targeted yet: the Yes response
                                // stores the ship id in its generic numbers with the TARGET_SHIP
                                // action, and No only closes the notice.
                                boolean hasTitle = true;
                                CrewMember crew = ship.getCrewMember("Security Officer");
                                if (crew == null) {
                                    crew = ship.getCrewMember("Captain");
                                    hasTitle = false;
                                }
                                CrewNotification notice = new CrewNotification();
                                notice.setCrewMember(crew);
                                if (hasTitle) notice.getTextLines().add("Captain, ");
                                notice.getTextLines().add(
                                        "Should we lock weapons on the "
                                                + targetShip.getName() + "?");
                                notice.getResponse2().setActive(true);
                                notice.getResponse2().setText("Yes");
                                notice.getResponse2().getGenericNumbers()
                                        .add(new BigDecimal(space.getShip()));
                                notice.getResponse2().setAction(
                                        "TARGET_SHIP");
                                notice.getResponse1().setActive(true);
                                notice.getResponse1().setText("No");
                                notice.getResponse1().setAction(
                                        "CLOSE_NOTIFICATION");
                                CurrentGameData.getInstance().getNotifications().add(
                                        notice);
                            } else {
                                // Without confirmation the lock is immediate, and the subsystem is
                                // reset to -1 so no subsystem chosen for an earlier target carries
                                // over.
                                CurrentGameData.getInstance().getShip().setTargetedShip(targetShip.getShipID());
                                CurrentGameData.getInstance().getShip().setTargetedSubsystem(-1);
                            }
                        } else {
                            // the blank space is empty, notify user
                            boolean hasTitle = true;
                            // A cell id of zero or less counts as empty space; the notice is built
                            // like the self-target one and clears the target the same way.
                            CrewMember crew = ship.getCrewMember("Security Officer");
                            if (crew == null) {
                                crew = ship.getCrewMember("Captain");
                                hasTitle = false;
                            }
                            CrewNotification notice = new CrewNotification();
                            notice.setCrewMember(crew);
                            if (hasTitle) notice.getTextLines().add("Captain, ");
                            notice.getTextLines().add("I don't detect any available targets there...");
                            notice.getResponse1().setActive(true);
                            notice.getResponse1().setText("Okay");
                            notice.getResponse1().setAction("CLOSE_NOTIFICATION");
                            CurrentGameData.getInstance().getNotifications().add(notice);
                            CurrentGameData.getInstance().getShip().setTargetedShip(-1);
                            CurrentGameData.getInstance().getShip().setTargetedSubsystem(-1);
                        }
                    }

                    // Show Systems Button
                    if (x > 285 && x < 423 && y > 631 && y < 676) {
                        // Opening the systems list only flips the renderer flag; the list's own
                        // hit tests apply from the next event on.
                        if (renderer.getConsole().getCustomButton2().isEnabled()) {
                            renderer.setShowSystems(true);
                        }
                    }

                    // Handle moving the view
                    if (x > 27 && x < 451 && y > 119 && y < 617) {
                        // The grid area moves the selection relative to the screen focus. The
                        // offset from the point (239, 400) is divided by a cell size of 36 times
                        // the zoom factor, truncated to an int, and rounded to the nearest cell
                        // away from zero.
                        float zoomFactor = CurrentGameData.getInstance().getDisplaySettings().getZoomFactor();

                        // Screen y grows downward and x is taken as 239 minus x, so both offsets
                        // are subtracted from the focus below. At zoom 1, a touch at x 150, y 460
                        // gives xDifference 89: 2 cells with remainder 17, not over 18, so 2. It
                        // gives yDifference 60: 1 cell with remainder 24, rounded up to 2.
                        int yDifference = (int) y - 400;
                        int xDifference = 239 - (int) x;
                        int yMovement;
                        int xMovement;

                        // Java division truncates toward zero, so the negative branch takes the
                        // remainder of the negated value and steps one further negative when that
                        // remainder exceeds half a cell.
                        if (yDifference > 0) {
                            yMovement = yDifference / (int) (36f * zoomFactor);
                            if (yDifference % (int) (36f * zoomFactor) > (int) (18f * zoomFactor)) {
                                yMovement += 1;
                            }
                        } else {
                            yMovement = yDifference / (int) (36f * zoomFactor);
                            if (yDifference * -1 % (int) (36f * zoomFactor) > (int) (18f * zoomFactor)) {
                                yMovement -= 1;
                            }
                        }
                        if (xDifference > 0) {
                            xMovement = xDifference / (int) (36f * zoomFactor);
                            if (xDifference % (int) (36f * zoomFactor) > (int) (18f * zoomFactor)) {
                                xMovement += 1;
                            }
                        } else {
                            xMovement = xDifference / (int) (36f * zoomFactor);
                            if (xDifference * -1 % (int) (36f * zoomFactor) > (int) (18f * zoomFactor)) {
                                xMovement -= 1;
                            }
                        }

                        // When both offsets round to zero the selection is left where it was, not
                        // moved back to the screen focus. Continuing the example, a focus of (10,
                        // 10) selects (8, 8).
                        if (xMovement != 0 || yMovement != 0) {
                            xMovement = CurrentGameData.getInstance().getScreenFocus().getXCoordinate() - xMovement;
                            yMovement = CurrentGameData.getInstance().getScreenFocus().getYCoordinate() - yMovement;

                            // Set the selection coordinate to the new location
                            renderer.setSelectionCoordinate(new Coordinate(xMovement, yMovement));
                        }
                    }
                }
            }

            // Keep the y focus of the scrollable view from going below zero
            if (renderer.getYFocus() < 0) {
                // Only the lower bound is enforced, and only on release, so the scroll offset may
                // go negative while the finger is still down.
                renderer.setYFocus(0);
            }

            // Reset after every release so the next gesture can select a row again.
            screenMoved = false;

            // Clears the console's button states once the gesture ends, whatever area was hit.
            renderer.getConsole().resetButtons();
        }
        /* BUTTON DRAGGED EVENT */
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            EncounterCombatTargetRenderer renderer = ((EncounterCombatTargetActivity) getContext()).getRenderer();

            // Drag events go to the base class first, as with press and release.
            if (!ProcessBaseActionMove(renderer.getConsole(), x, y, event)) {
                if (renderer.isShowSystems()) {
                    if (dragInList && x > 27 && x < 451 && y > 119 && y < 617) {
                        // Move up or down according to movement, use yFocus as a baseline
                        float yIncrement = yFocus - y;
                        // Dragging the finger up scrolls forward: 100 units up adds 0.55 to the
                        // saved focus. Because the row mapping scrolls 192.5 units per focus unit,
                        // that moves the list about 106 units, close to the finger's travel.
                        yIncrement = yIncrement * 0.0055f;

                        renderer.setYFocus(oldYFocus + yIncrement);

                        // Once the finger strays more than 10 units from the press in either
                        // direction, the gesture counts as a scroll and the release will not
                        // select a row; moving back does not clear the flag.
                        if (yFocus - y > 10 || yFocus - y < -10) {
                            screenMoved = true;
                        }
                    }

                    // Cancel button
                    if (x > 177 && x < 321 && y > 634 && y < 675) {
                        renderer.getConsole().getCustomButton1().setPressed(true);
                    } else {
                        renderer.getConsole().getCustomButton1().setPressed(false);
                    }
                } else {
                    // Target Button
                    if (x > 65 && x < 203 && y > 631 && y < 676) {
                        if (renderer.getConsole().getCustomButton1().isEnabled()) {
                            renderer.getConsole().getCustomButton1().setPressed(true);
                        } else {
                            renderer.getConsole().getCustomButton1().setPressed(false);
                        }
                    } else {
                        renderer.getConsole().getCustomButton1().setPressed(false);
                    }

                    // Show Systems Button
                    if (x > 285 && x < 423 && y > 631 && y < 676) {
                        if (renderer.getConsole().getCustomButton2().isEnabled()) {
                            renderer.getConsole().getCustomButton2().setPressed(true);
                        } else {
                            renderer.getConsole().getCustomButton2().setPressed(false);
                        }
                    } else {
                        renderer.getConsole().getCustomButton2().setPressed(false);
                    }

                    // Handle moving the view
                    if (x > 27 && x < 451 && y > 119 && y < 617) {
                        // Repeats the release's grid mapping on every move so the selection
                        // follows the finger while it is down.
                        float zoomFactor = CurrentGameData.getInstance().getDisplaySettings().getZoomFactor();

                        int yDifference = (int) y - 400;
                        int xDifference = 239 - (int) x;
                        int yMovement;
                        int xMovement;

                        if (yDifference > 0) {
                            yMovement = yDifference / (int) (36f * zoomFactor);
                            if (yDifference % (int) (36f * zoomFactor) > (int) (18f * zoomFactor)) {
                                yMovement += 1;
                            }
                        } else {
                            yMovement = yDifference / (int) (36f * zoomFactor);
                            if (yDifference * -1 % (int) (36f * zoomFactor) > (int) (18f * zoomFactor)) {
                                yMovement -= 1;
                            }
                        }
                        if (xDifference > 0) {
                            xMovement = xDifference / (int) (36f * zoomFactor);
                            if (xDifference % (int) (36f * zoomFactor) > (int) (18f * zoomFactor)) {
                                xMovement += 1;
                            }
                        } else {
                            xMovement = xDifference / (int) (36f * zoomFactor);
                            if (xDifference * -1 % (int) (36f * zoomFactor) > (int) (18f * zoomFactor)) {
                                xMovement -= 1;
                            }
                        }

                        if (xMovement != 0 || yMovement != 0) {
                            xMovement = CurrentGameData.getInstance().getScreenFocus().getXCoordinate() - xMovement;
                            yMovement = CurrentGameData.getInstance().getScreenFocus().getYCoordinate() - yMovement;

                            // Set the selection coordinate to the new location
                            renderer.setSelectionCoordinate(new Coordinate(xMovement, yMovement));
                        }
                    }
                }
            }
        }

        return true;
    }
}
