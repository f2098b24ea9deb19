/*
 * Handles touch input for the hail screen of an encounter. Each event's coordinates are converted
 * by base-class helpers, and the shared console handling gets first claim on the event. Anything
 * it leaves is hit-tested against fixed rectangles. Press and drag events highlight a question row
 * or scroll the dialog, while release events toggle the posture and dialog tabs, set the player's
 * posture, and append pairs of player and ship dialog lines to the renderer. State is shared
 * through the activity's renderer and the CurrentGameData singleton, and the two focus fields
 * carry a drag's starting point from the press to later move events.
 */
package com.cyremex.stellarsalvation.game.encounter.comms.hail.hail;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;

import com.cyremex.stellarsalvation.common.Dialog;
import com.cyremex.stellarsalvation.common.Hostility;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.encounter.base.EncounterBaseActivity;
import com.cyremex.stellarsalvation.game.encounter.base.EncounterBaseView;
import com.cyremex.stellarsalvation.managers.DialogManager;

/**
 * A SurfaceView-style input layer with no drawing logic of its own; every visible change is made
 * by calling into the renderer or the game-data singleton.
 */
public class EncounterCommsHailHailView extends EncounterBaseView {

    private static final String TAG = EncounterCommsHailHailView.class.getSimpleName();
    /**
     * Converted touch y recorded on a press while the question list is closed; it is the origin
     * that each later move measures from.
     */
    private float yFocus;
    /**
     * Renderer scroll focus at the moment of that press; moves add their offset to this fixed
     * value, so offsets do not accumulate across move events.
     */
    private float oldYFocus;

    public EncounterCommsHailHailView(Context context) {
        super(context);
        // Passing this view as the holder callback compiles only because the base type implements
        // SurfaceHolder.Callback.
        getHolder().addCallback(this);
        setFocusable(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every rectangle below is tested against these converted values, not raw pixel
        // coordinates.
        float x = getStandardXDisplayLocation(event.getX());
        float y = getStandardYDisplayLocation(event.getY());
        //Only change focus via drag
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // The context must be an EncounterCommsHailHailActivity, or this cast throws
            // ClassCastException.
            EncounterCommsHailHailRenderer renderer = (((EncounterCommsHailHailActivity) getContext()).getRenderer());

            // When the base handler returns true it has consumed the press, and the
            // screen-specific checks are skipped.
            if (!ProcessBaseActionDown(renderer.getConsole(), x, y, event)){
                // Four stacked question rows share x 110 to 385, with borders at y 210, 267, 323,
                // 378 and 435. For example, y = 300 selects row 2. Bounds are strict, so y exactly
                // 267 matches no row and clears the selection to -1.
                if (renderer.isQuestionTabOpen()) {
                    if ((x > 110) && (x < 385) && (y > 210) && (y < 267)){
                        renderer.setQuestionSelected(1);
                    } else if ((x > 110) && (x < 385) && (y > 267) && (y < 323)) {
                        renderer.setQuestionSelected(2);
                    } else if ((x > 110) && (x < 385) && (y > 323) && (y < 378)) {
                        renderer.setQuestionSelected(3);
                    } else if ((x > 110) && (x < 385) && (y > 378) && (y < 435)) {
                        renderer.setQuestionSelected(4);
                    } else {
                        renderer.setQuestionSelected(-1);
                    }
                } else {
                    // With the question list closed, a press starts a scroll drag instead of a
                    // selection.
                    yFocus = y;
                    oldYFocus = renderer.getYFocus();
                }
            }
            Log.d(TAG, "Coords: x=" + x + ",y=" + y);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            EncounterCommsHailHailRenderer renderer = (((EncounterCommsHailHailActivity) getContext()).getRenderer());

            if (!ProcessBaseActionUp(renderer.getConsole(), x, y, event)){
                // Posture column spans x 409 to 458. The strip at 510 to 533 closes the tab, and
                // the three bands below it set the posture string; a tap elsewhere changes
                // nothing.
                if (CurrentGameData.getInstance().getDisplaySettings().isPostureTabOpen()) {
                    if ((x > 409) && (x < 458) && (y > 510) && (y < 533)){
                        CurrentGameData.getInstance().getDisplaySettings().setPostureTabOpen(false);
                    } else if ((x > 409) && (x < 458) && (y > 533) && (y < 583)) {
                        CurrentGameData.getInstance().getRaceRelationsSettings().setPlayerPosture("HOSTILE");
                    } else if ((x > 409) && (x < 458) && (y > 583) && (y < 630)) {
                        CurrentGameData.getInstance().getRaceRelationsSettings().setPlayerPosture("FRIENDLY");
                    } else if ((x > 409) && (x < 458) && (y > 630) && (y < 680)) {
                        CurrentGameData.getInstance().getRaceRelationsSettings().setPlayerPosture("OBSEQUIOUS");
                    }
                } else {
                    // While the posture tab is closed, only this small handle near the bottom
                    // reopens it.
                    if ((x > 411) && (x < 460) && (y > 655) && (y < 679)){
                        CurrentGameData.getInstance().getDisplaySettings().setPostureTabOpen(true);
                    }
                }
                // This check is not chained to the posture block, so one release runs every block
                // whose rectangle contains it. The question x range and the posture x range do not
                // overlap.
                if (renderer.isQuestionTabOpen()) {
                    if ((x > 110) && (x < 385) && (y > 210) && (y < 267)){
                        // A fresh DialogManager is built per tap. The partner ship is looked up by
                        // the hail target id stored on the player's ship.
                        DialogManager dialog = new DialogManager();
                        Ship ship = CurrentGameData.getInstance().getShip(CurrentGameData.getInstance().getShip().getHailTarget());
                        Dialog dialogLine = new Dialog();
                        dialogLine.setSide("LEFT");
                        dialogLine.setCrew(renderer.getPlayer());
                        // The player's line uses the posture the player chose in the posture tab.
                        dialogLine.setText(dialog.getQuestionText("NEWS", CurrentGameData.getInstance().getRaceRelationsSettings().getPlayerPosture(), CurrentGameData.getInstance().getShip(), ship));
                        renderer.getDialogs().add(dialogLine);
                        // The reply's tone comes from the target ship's hostility toward the
                        // player's ship, not from the player's choice. Above 60 gives HOSTILE,
                        // above 40 up to 60 gives FRIENDLY, and anything else gives OBSEQUIOUS.
                        // For example, 60 maps to FRIENDLY, 61 to HOSTILE, and 40 to OBSEQUIOUS.
                        Hostility hostility = ship.getHostility(CurrentGameData.getInstance().getShip().getShipID());
                        String posture = "OBSEQUIOUS";
                        if (hostility.getPosture() > 60) {
                            posture = "HOSTILE";
                        } else if (hostility.getPosture() > 40) {
                            posture = "FRIENDLY";
                        }
                        dialogLine = new Dialog();
                        dialogLine.setSide("RIGHT");
                        dialogLine.setCrew(renderer.getComputer());
                        dialogLine.setText(dialog.getQuestionResponseText("NEWS", posture, ship));
                        renderer.getDialogs().add(dialogLine);
                        // Scrolls so the two lines just appended are in view.
                        renderer.scrollBottom();
                    } else if ((x > 110) && (x < 385) && (y > 267) && (y < 323)) {
                        DialogManager dialog = new DialogManager();
                        Ship ship = CurrentGameData.getInstance().getShip(CurrentGameData.getInstance().getShip().getHailTarget());
                        Dialog dialogLine = new Dialog();
                        dialogLine.setSide("LEFT");
                        dialogLine.setCrew(renderer.getPlayer());
                        dialogLine.setText(dialog.getQuestionText("SPECIES", CurrentGameData.getInstance().getRaceRelationsSettings().getPlayerPosture(), CurrentGameData.getInstance().getShip(), ship));
                        renderer.getDialogs().add(dialogLine);
                        Hostility hostility = ship.getHostility(CurrentGameData.getInstance().getShip().getShipID());
                        String posture = "OBSEQUIOUS";
                        if (hostility.getPosture() > 60) {
                            posture = "HOSTILE";
                        } else if (hostility.getPosture() > 40) {
                            posture = "FRIENDLY";
                        }
                        dialogLine = new Dialog();
                        dialogLine.setSide("RIGHT");
                        dialogLine.setCrew(renderer.getComputer());
                        dialogLine.setText(dialog.getQuestionResponseText("SPECIES", posture, ship));
                        renderer.getDialogs().add(dialogLine);
                        renderer.scrollBottom();
                    } else if ((x > 110) && (x < 385) && (y > 323) && (y < 378)) {
                        DialogManager dialog = new DialogManager();
                        Ship ship = CurrentGameData.getInstance().getShip(CurrentGameData.getInstance().getShip().getHailTarget());
                        Dialog dialogLine = new Dialog();
                        dialogLine.setSide("LEFT");
                        dialogLine.setCrew(renderer.getPlayer());
                        dialogLine.setText(dialog.getQuestionText("TRADE", CurrentGameData.getInstance().getRaceRelationsSettings().getPlayerPosture(), CurrentGameData.getInstance().getShip(), ship));
                        renderer.getDialogs().add(dialogLine);
                        Hostility hostility = ship.getHostility(CurrentGameData.getInstance().getShip().getShipID());
                        String posture = "OBSEQUIOUS";
                        if (hostility.getPosture() > 60) {
                            posture = "HOSTILE";
                        } else if (hostility.getPosture() > 40) {
                            posture = "FRIENDLY";
                        }
                        dialogLine = new Dialog();
                        dialogLine.setSide("RIGHT");
                        dialogLine.setCrew(renderer.getComputer());
                        dialogLine.setText(dialog.getQuestionResponseText("TRADE", posture, ship));
                        renderer.getDialogs().add(dialogLine);
                        renderer.scrollBottom();
                    } else if ((x > 110) && (x < 385) && (y > 378) && (y < 435)) {
                        DialogManager dialog = new DialogManager();
                        Ship ship = CurrentGameData.getInstance().getShip(CurrentGameData.getInstance().getShip().getHailTarget());
                        Dialog dialogLine = new Dialog();
                        dialogLine.setSide("LEFT");
                        dialogLine.setCrew(renderer.getPlayer());
                        dialogLine.setText(dialog.getQuestionText("ANCIENTS", CurrentGameData.getInstance().getRaceRelationsSettings().getPlayerPosture(), CurrentGameData.getInstance().getShip(), ship));
                        renderer.getDialogs().add(dialogLine);
                        Hostility hostility = ship.getHostility(CurrentGameData.getInstance().getShip().getShipID());
                        String posture = "OBSEQUIOUS";
                        if (hostility.getPosture() > 60) {
                            posture = "HOSTILE";
                        } else if (hostility.getPosture() > 40) {
                            posture = "FRIENDLY";
                        }
                        dialogLine = new Dialog();
                        dialogLine.setSide("RIGHT");
                        dialogLine.setCrew(renderer.getComputer());
                        dialogLine.setText(dialog.getQuestionResponseText("ANCIENTS", posture, ship));
                        renderer.getDialogs().add(dialogLine);
                        renderer.scrollBottom();
                    }
                }
                // Dialog column spans x 21 to 69. From top to bottom, its bands close the tab,
                // make a statement, toggle the question list, and leave the hail.
                if (CurrentGameData.getInstance().getDisplaySettings().isDialogTabOpen()) {
                    if ((x > 21) && (x < 69) && (y > 510) && (y < 533)){
                        CurrentGameData.getInstance().getDisplaySettings().setDialogTabOpen(false);
                    } else if ((x > 21) && (x < 69) && (y > 533) && (y < 583)){
                        DialogManager dialog = new DialogManager();
                        Ship ship = CurrentGameData.getInstance().getShip(CurrentGameData.getInstance().getShip().getHailTarget());
                        Dialog dialogLine = new Dialog();
                        dialogLine.setSide("LEFT");
                        dialogLine.setCrew(renderer.getPlayer());
                        // A statement takes no topic. The player's posture, the player's ship and
                        // the target ship are passed in that order.
                        dialogLine.setText(dialog.getStatementText(CurrentGameData.getInstance().getRaceRelationsSettings().getPlayerPosture(), CurrentGameData.getInstance().getShip(), ship));
                        renderer.getDialogs().add(dialogLine);
                        Hostility hostility = ship.getHostility(CurrentGameData.getInstance().getShip().getShipID());
                        String posture = "OBSEQUIOUS";
                        if (hostility.getPosture() > 60) {
                            posture = "HOSTILE";
                        } else if (hostility.getPosture() > 40) {
                            posture = "FRIENDLY";
                        }
                        dialogLine = new Dialog();
                        dialogLine.setSide("RIGHT");
                        dialogLine.setCrew(renderer.getComputer());
                        // The same method builds the reply with the two ships swapped and the
                        // derived posture, so the target ship speaks toward the player.
                        dialogLine.setText(dialog.getStatementText(posture, ship, CurrentGameData.getInstance().getShip()));
                        renderer.getDialogs().add(dialogLine);
                        renderer.scrollBottom();
                    } else if ((x > 21) && (x < 69) && (y > 583) && (y < 630)){
                        // Flips the question list. The list stays open after a question is asked,
                        // and only this band closes it.
                        if (renderer.isQuestionTabOpen()) {
                            renderer.setQuestionTabOpen(false);
                        } else {
                            renderer.setQuestionTabOpen(true);
                        }
                    } else if ((x > 21) && (x < 69) && (y > 630) && (y < 680)){
                        // Both tabs are closed and the computer is unpaused before
                        // startEncounterComms runs, so the switch starts from that cleared state.
                        // The context must also be an EncounterBaseActivity.
                        CurrentGameData.getInstance().getDisplaySettings().setDialogTabOpen(false);
                        CurrentGameData.getInstance().getDisplaySettings().setPostureTabOpen(false);
                        CurrentGameData.getInstance().getGameStatus().setComputerPaused(false);
                        ((EncounterBaseActivity) getContext()).startEncounterComms();
                    }
                } else {
                    // While the dialog tab is closed, only this handle reopens it.
                    if ((x > 21) && (x < 69) && (y > 653) && (y < 677)){
                        CurrentGameData.getInstance().getDisplaySettings().setDialogTabOpen(true);
                    }
                }
            }

            // Runs on every release, even one the base handler consumed. It clamps only the lower
            // bound of the scroll focus; no upper limit is applied here.
            if (renderer.getYFocus() < 0.0f) {
                renderer.setYFocus(0.0f);
            }

            // The console buttons and the question highlight are cleared on each release, so a
            // highlight shows only while a finger is down.
            renderer.getConsole().resetButtons();
            renderer.setQuestionSelected(-1);

        }
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            EncounterCommsHailHailRenderer renderer = (((EncounterCommsHailHailActivity) getContext()).getRenderer());

            // Repeats the press-time row test, so sliding a finger between rows moves the
            // highlight.
            if (!ProcessBaseActionMove(renderer.getConsole(), x, y, event)){
                if (renderer.isQuestionTabOpen()) {
                    if ((x > 110) && (x < 385) && (y > 210) && (y < 267)){
                        renderer.setQuestionSelected(1);
                    } else if ((x > 110) && (x < 385) && (y > 267) && (y < 323)) {
                        renderer.setQuestionSelected(2);
                    } else if ((x > 110) && (x < 385) && (y > 323) && (y < 378)) {
                        renderer.setQuestionSelected(3);
                    } else if ((x > 110) && (x < 385) && (y > 378) && (y < 435)) {
                        renderer.setQuestionSelected(4);
                    } else {
                        renderer.setQuestionSelected(-1);
                    }
                } else {
                    // Dragging upward gives a positive offset. For example, yFocus 500 and y 400
                    // give 100 × 0.0055 = 0.55 added to the starting focus. A negative result is
                    // allowed while dragging and is clamped only on release.
                    float yDifference = (yFocus - y) * 0.0055f;
                    renderer.setYFocus((oldYFocus + yDifference));
                }
            }
        }
        // Returning true on every action, including ACTION_DOWN, keeps the rest of the gesture
        // coming to this view.
        return true;
    }

}
