/*
 * Turns touches on the ship power screen into changes to the six system power percentages kept in
 * the shared CurrentGameData ship. onTouchEvent first offers each down, up and move event to the
 * inherited console handlers, and only if they decline does it test the converted point against
 * fixed hit boxes. The renderer fetched from the hosting GalaxyEnginePowerActivity holds the
 * screen state this view reads and writes: whether the number panel is open, which system is
 * selected, the typed value and the highlighted key. Taps while the panel is closed nudge one
 * system by a single point. Enter on the panel commits the typed value, raising it one point at a
 * time through addPercent so the total over all six systems stays within 100.
 */
package com.cyremex.stellarsalvation.game.galaxy.engine.power;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.galaxy.base.GalaxyBaseView;

/**
 * Surface view for the power screen; it holds no fields of its own besides the log tag, so all
 * screen state lives in the activity's renderer and all power values live in the CurrentGameData
 * ship.
 */
public class GalaxyEnginePowerView extends GalaxyBaseView implements
        SurfaceHolder.Callback {

    /**
     * Log tag built from the class's simple name, used only by the coordinate trace written on
     * each touch-down.
     */
    private static final String TAG = GalaxyEnginePowerView.class
            .getSimpleName();

    /**
     * Builds the view for the given context; that context must be a GalaxyEnginePowerActivity,
     * because every touch path casts getContext() to that type to reach the renderer, and any
     * other host fails with a ClassCastException on the first touch.
     */
    public GalaxyEnginePowerView(Context context) {
        super(context);
        // Registers this view as the callback for its own surface holder, as the
        // SurfaceHolder.Callback it declares itself to be.
        getHolder().addCallback(this);
        // Makes the view focusable so it can take input focus on the screen.
        setFocusable(true);
    }

    /**
     * Handles one touch event in three independent passes keyed on getAction(): down highlights a
     * keypad key, up performs the action for the hit region, and move keeps the highlight under
     * the finger. Each pass first offers the event to the matching inherited console handler; only
     * when that returns false are this screen's own hit boxes tested. Every event is consumed by
     * returning true, whether or not any region was hit.
     */
    public boolean onTouchEvent(MotionEvent event) {
        // Renderer of the hosting activity; each pass fetches it again from the context, so no
        // reference to it is kept between events.
        GalaxyEnginePowerRenderer starbase;

        // Raw touch coordinates are passed through the inherited conversion helpers, and every
        // fixed hit-box bound below is compared against these converted values rather than the raw
        // pixels, so all the bounds live in that converted space.
        float x = getStandardXDisplayLocation(event.getX());
        float y = getStandardYDisplayLocation(event.getY());

        // Touch-down only highlights a key; no power value changes until the matching touch-up.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Cast to the hosting activity to reach its renderer; any other host context fails
            // here on the first touch.
            starbase = ((GalaxyEnginePowerActivity) getContext())
                    .getRenderer();
            // When the console handler claims the point it returns true and the empty branch
            // leaves the keypad alone, so console buttons take priority over any keypad key
            // sharing the same area.
            if (ProcessBaseActionDown(starbase.getConsole(), x, y, event)) {

            } else if (starbase.isDisplayNumberPanel()) {
                // Keypad hit boxes are tested only while the renderer reports the number panel
                // open. Digits 0 to 9 record their own value as the pressed key, while backspace,
                // Clear and Enter use 10, 11 and 12. A point outside every box leaves the previous
                // highlight untouched on touch-down; only the move pass resets it to -1.
                if (x > 343.0f && x < 396.0f && y > 111.0f && y < 175.0f) { // Enter
                    starbase.setPressedButton(12);
                } else if (x > 283.0f && x < 346.0f && y > 522.0f && y < 597.0f) { // Clear
                    starbase.setPressedButton(11);
                } else if (x > 132.0f && x < 194.0f && y > 520.0f && y < 597.0f) { // backspace
                    starbase.setPressedButton(10);
                } else if (x > 205.0f && x < 272.0f && y > 521.0f && y < 597.0f) { // 0
                    // The 0 key sits on the bottom row between backspace and Clear, and it is
                    // tested after those two, so where their bounds overlap the earlier test wins.
                    starbase.setPressedButton(0);
                }

                else if (x > 128.0f && x < 196.0f && y > 277.0f && y < 354.0f) { // 1
                    // Rows 1-3, 4-6 and 7-9 run down the panel in that order, with each row's
                    // three keys sharing roughly the same vertical band and split by x.
                    starbase.setPressedButton(1);
                } else if (x > 205.0f && x < 273.0f && y > 275.0f && y < 355.0f) { // 2
                    starbase.setPressedButton(2);
                } else if (x > 280.0f && x < 348.0f && y > 275.0f && y < 354.0f) { // 3
                    starbase.setPressedButton(3);
                }

                else if (x > 130.0f && x < 195.0f && y > 360.0f && y < 437.0f) { // 4
                    starbase.setPressedButton(4);
                } else if (x > 205.0f && x < 272.0f && y > 357.0f && y < 437.0f) { // 5
                    starbase.setPressedButton(5);
                } else if (x > 282.0f && x < 347.0f && y > 357.0f && y < 436.0f) { // 6
                    starbase.setPressedButton(6);
                }

                else if (x > 130.0f && x < 194.0f && y > 440.0f && y < 517.0f) { // 7
                    starbase.setPressedButton(7);
                } else if (x > 205.0f && x < 271.0f && y > 440.0f && y < 517.0f) { // 8
                    starbase.setPressedButton(8);
                } else if (x > 282.0f && x < 347.0f && y > 440.0f && y < 517.0f) { // 9
                    starbase.setPressedButton(9);
                }
            }
            // Writes the converted coordinates for every touch-down, including those claimed by
            // the console, which helps when retuning the hit-box bounds.
            Log.d(TAG, "Coords: x=" + x + ",y=" + y);

        }
        // Touch-up is where actions happen: it commits or edits the typed value while the panel is
        // open, and otherwise opens the panel or nudges a system by one point.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // The renderer is fetched afresh for this pass, just as in the down pass.
            starbase = ((GalaxyEnginePowerActivity) getContext())
                    .getRenderer();
            // As on touch-down, when the console's up handler claims the point, nothing else on
            // this screen reacts to the release.
            if (ProcessBaseActionUp(starbase.getConsole(), x, y, event)) {

            } else if (starbase.isDisplayNumberPanel()) {
                // Release the number panel buttons
                if (x > 343.0f && x < 396.0f && y > 111.0f && y < 175.0f) { // Enter
                    // Enter commits the typed value (getNewPercent) to whichever system
                    // getSelectedSystem names, comparing names case-insensitively. A raise is done
                    // one point at a time through addPercent so other systems give way as needed.
                    // A cut is written directly and frees power without handing it to any other
                    // system. If the selected name matches none of the six, no value changes, but
                    // the panel still closes below.
                    int iPercent = 0;
                    // Engine branch; the five branches that follow repeat the same raise-or-cut
                    // pattern with their own getter, setter and system name.
                    if (starbase.getSelectedSystem().equalsIgnoreCase("ENGINE")) {
                        iPercent = CurrentGameData.getInstance().getShip().getPercentEngine();
                        // Equal values take this branch too; the while loop then runs zero times,
                        // so the stored percent is left as it was.
                        if (iPercent <= starbase.getNewPercent()) {
                            iPercent = CurrentGameData.getInstance().getShip().getPercentEngine();
                            // Each addPercent call lifts the engine by one and, when the total
                            // would pass 100, lowers another system by one first. Example: engine
                            // 30, other five summing 70, target 35. Each of the five passes makes
                            // the total 101 and takes one point from the system
                            // getOtherGreatestPercent("ENGINE") names, leaving engine 35 and the
                            // others 65.
                            while (iPercent < starbase.getNewPercent()) {
                                addPercent("ENGINE");
                                // Re-read after every step, since addPercent writes to the shared
                                // ship and the loop condition must see the new value.
                                iPercent = CurrentGameData.getInstance().getShip().getPercentEngine();
                            }
                        } else {
                            // Need to reduce the current percentage.
                            CurrentGameData
                                    .getInstance()
                                    .getShip()
                                    .setPercentEngine(
                                            starbase.getNewPercent());
                        }
                    } else if (starbase.getSelectedSystem().equalsIgnoreCase(
                            "WEAPON")) {
                        // Same raise-or-cut rule for the weapon system, using the "WEAPON" name
                        // that addPercent and getOtherGreatestPercent expect.
                        iPercent = CurrentGameData.getInstance().getShip()
                                .getPercentWeapon();
                        if (iPercent <= starbase.getNewPercent()) {
                            iPercent = CurrentGameData.getInstance().getShip()
                                    .getPercentWeapon();
                            // Raising weapons step by step may take points from engine or any
                            // other system, one at a time, whenever the combined total would go
                            // over 100.
                            while (iPercent < starbase.getNewPercent()) {
                                addPercent("WEAPON");
                                iPercent = CurrentGameData.getInstance()
                                        .getShip().getPercentWeapon();
                            }
                        } else {
                            // Need to reduce the current percentage.
                            CurrentGameData.getInstance().getShip()
                                    .setPercentWeapon(starbase.getNewPercent());
                        }
                    } else if (starbase.getSelectedSystem().equalsIgnoreCase(
                            "SHIELD")) {
                        // Shield branch: a lower target is written straight to the ship, and a
                        // higher one is climbed through addPercent("SHIELD").
                        iPercent = CurrentGameData.getInstance().getShip()
                                .getPercentShield();
                        if (iPercent <= starbase.getNewPercent()) {
                            iPercent = CurrentGameData.getInstance().getShip()
                                    .getPercentShield();
                            while (iPercent < starbase.getNewPercent()) {
                                addPercent("SHIELD");
                                iPercent = CurrentGameData.getInstance()
                                        .getShip().getPercentShield();
                            }
                        } else {
                            // Need to reduce the current percentage.
                            CurrentGameData.getInstance().getShip()
                                    .setPercentShield(starbase.getNewPercent());
                        }
                    } else if (starbase.getSelectedSystem().equalsIgnoreCase(
                            "Sensors")) {
                        // Sensor branch, selected by the mixed-case "Sensors" name; matching
                        // ignores case, so this agrees with the spelling set when the panel is
                        // opened.
                        iPercent = CurrentGameData.getInstance().getShip()
                                .getPercentSensor();
                        if (iPercent <= starbase.getNewPercent()) {
                            iPercent = CurrentGameData.getInstance().getShip()
                                    .getPercentSensor();
                            while (iPercent < starbase.getNewPercent()) {
                                addPercent("Sensors");
                                iPercent = CurrentGameData.getInstance()
                                        .getShip().getPercentSensor();
                            }
                        } else {
                            // Need to reduce the current percentage.
                            CurrentGameData.getInstance().getShip()
                                    .setPercentSensor(starbase.getNewPercent());
                        }
                    } else if (starbase.getSelectedSystem().equalsIgnoreCase(
                            "Communications")) {
                        // Communications branch, following the same pattern as the engine branch.
                        iPercent = CurrentGameData.getInstance().getShip()
                                .getPercentCommunication();
                        if (iPercent <= starbase.getNewPercent()) {
                            iPercent = CurrentGameData.getInstance().getShip()
                                    .getPercentCommunication();
                            while (iPercent < starbase.getNewPercent()) {
                                addPercent("Communications");
                                iPercent = CurrentGameData.getInstance()
                                        .getShip().getPercentCommunication();
                            }
                        } else {
                            // Need to reduce the current percentage.
                            CurrentGameData
                                    .getInstance()
                                    .getShip()
                                    .setPercentCommunication(
                                            starbase.getNewPercent());
                        }
                    } else if (starbase.getSelectedSystem().equalsIgnoreCase(
                            "Life Support")) {
                        // Life support branch; this is the last name tested, so an unknown
                        // selection falls through with no change to any system.
                        iPercent = CurrentGameData.getInstance().getShip()
                                .getPercentLifeSupport();
                        if (iPercent <= starbase.getNewPercent()) {
                            iPercent = CurrentGameData.getInstance().getShip()
                                    .getPercentLifeSupport();
                            while (iPercent < starbase.getNewPercent()) {
                                addPercent("Life Support");
                                iPercent = CurrentGameData.getInstance()
                                        .getShip().getPercentLifeSupport();
                            }
                        } else {
                            // Need to reduce the current percentage.
                            CurrentGameData.getInstance().getShip()
                                    .setPercentLifeSupport(
                                            starbase.getNewPercent());
                        }
                    }
                    // Closing the panel means the next touch-up goes back to the system and
                    // plus/minus hit boxes instead of the keypad.
                    starbase.setDisplayNumberPanel(false);
                    // Both custom console buttons are switched to inactive once the value is
                    // committed.
                    starbase.getConsole().getCustomButton1()
                            .setActive(false);
                    starbase.getConsole().getCustomButton2()
                            .setActive(false);
                } else if (x > 283.0f && x < 346.0f && y > 522.0f && y < 597.0f) { // Clear
                    // Clear empties the typed value to 0 without touching the ship; only Enter
                    // writes it.
                    starbase.setNewPercent(0);
                } else if (x > 132.0f && x < 194.0f && y > 520.0f && y < 597.0f) { // backspace
                    // Backspace drops the last typed digit by dividing by ten and truncating on
                    // the int cast. Example: 57 becomes 5.7 and then 5; 5 becomes 0; 0 stays 0.
                    double newPercent = ((double) starbase.getNewPercent()) / 10d;
                    starbase.setNewPercent((int) newPercent);
                } else if (x > 205.0f && x < 272.0f && y > 521.0f && y < 597.0f) { // 0
                    // The 0 key appends a zero by multiplying by ten. Example: 10 becomes 100 and
                    // is kept, while 12 would become 120 and is ignored.
                    double newPercent = ((double) starbase.getNewPercent()) * 10d;
                    // The typed value is only ever replaced when the result is 100 or less, so
                    // Enter never receives a target above 100. Starting from a value in 0..100,
                    // the buffer stays in that range.
                    if ((int) newPercent <= 100) {
                        starbase.setNewPercent((int) newPercent);
                    }
                }

                else if (x > 128.0f && x < 196.0f && y > 277.0f && y < 354.0f) { // 1
                    // Each digit key appends its digit as value*10 + digit. Example: typed 7,
                    // press 1 gives 71 and is kept; typed 71, press 1 gives 711 and is refused, so
                    // the value stays 71.
                    double newPercent = ((double) starbase.getNewPercent()) * 10d + 1d;
                    if ((int) newPercent <= 100) {
                        starbase.setNewPercent((int) newPercent);
                    }
                } else if (x > 205.0f && x < 273.0f && y > 275.0f && y < 355.0f) { // 2
                    // Digit 2 follows the same append-and-cap rule: 5 becomes 52, and 52 would
                    // become 522, which is refused.
                    double newPercent = ((double) starbase.getNewPercent()) * 10d + 2d;
                    if ((int) newPercent <= 100) {
                        starbase.setNewPercent((int) newPercent);
                    }
                } else if (x > 280.0f && x < 348.0f && y > 275.0f && y < 354.0f) { // 3
                    // Digit 3: 10 becomes 103, which is over 100 and is refused, so 100 is the
                    // only three-digit value that can be typed.
                    double newPercent = ((double) starbase.getNewPercent()) * 10d + 3d;
                    if ((int) newPercent <= 100) {
                        starbase.setNewPercent((int) newPercent);
                    }
                }

                else if (x > 130.0f && x < 195.0f && y > 360.0f && y < 437.0f) { // 4
                    // Digit 4 appends in the same way; a starting value of 0 simply becomes 4.
                    double newPercent = ((double) starbase.getNewPercent()) * 10d + 4d;
                    if ((int) newPercent <= 100) {
                        starbase.setNewPercent((int) newPercent);
                    }
                } else if (x > 205.0f && x < 272.0f && y > 357.0f && y < 437.0f) { // 5
                    // Digit 5 appends and is refused once the result passes 100.
                    double newPercent = ((double) starbase.getNewPercent()) * 10d + 5d;
                    if ((int) newPercent <= 100) {
                        starbase.setNewPercent((int) newPercent);
                    }
                } else if (x > 282.0f && x < 347.0f && y > 357.0f && y < 436.0f) { // 6
                    // Digit 6 appends with the same cap.
                    double newPercent = ((double) starbase.getNewPercent()) * 10d + 6d;
                    if ((int) newPercent <= 100) {
                        starbase.setNewPercent((int) newPercent);
                    }
                }

                else if (x > 130.0f && x < 194.0f && y > 440.0f && y < 517.0f) { // 7
                    // Digit 7 appends with the same cap.
                    double newPercent = ((double) starbase.getNewPercent()) * 10d + 7d;
                    if ((int) newPercent <= 100) {
                        starbase.setNewPercent((int) newPercent);
                    }
                } else if (x > 205.0f && x < 271.0f && y > 440.0f && y < 517.0f) { // 8
                    // Digit 8 appends with the same cap.
                    double newPercent = ((double) starbase.getNewPercent()) * 10d + 8d;
                    if ((int) newPercent <= 100) {
                        starbase.setNewPercent((int) newPercent);
                    }
                } else if (x > 282.0f && x < 347.0f && y > 440.0f && y < 517.0f) { // 9
                    // Digit 9 appends with the same cap; example: 9 becomes 99, which is kept.
                    double newPercent = ((double) starbase.getNewPercent()) * 10d + 9d;
                    if ((int) newPercent <= 100) {
                        starbase.setNewPercent((int) newPercent);
                    }
                }
                // Any release with the panel open clears the key highlight, whether or not a key
                // was hit. After Enter the panel is already closed by this point, but the reset
                // still runs.
                starbase.setPressedButton(-1);
            } else {
                // Check Panel Buttons
                if (x > 196.0f && x < 255.0f && y > 104.0f && y < 143.0f) { // Engine
                    // With the panel closed, tapping a system's label opens the keypad for that
                    // system. It stores the system name that Enter and addPercent match on, and
                    // seeds the typed value with the system's current percent.
                    starbase.setDisplayNumberPanel(true);
                    starbase.setSelectedSystem("ENGINE");
                    // Seeding with the current value means pressing Enter right away changes
                    // nothing, since the equal case goes through the raise loop zero times.
                    starbase.setNewPercent(CurrentGameData.getInstance()
                            .getShip().getPercentEngine());
                } else if (x > 196.0f && x < 255.0f && y > 203.0f && y < 241.0f) { // Weapon
                    // Weapon label opens the keypad with the name "WEAPON" and the current weapon
                    // percent.
                    starbase.setDisplayNumberPanel(true);
                    starbase.setSelectedSystem("WEAPON");
                    starbase.setNewPercent(CurrentGameData.getInstance()
                            .getShip().getPercentWeapon());
                } else if (x > 196.0f && x < 255.0f && y > 299.0f && y < 337.0f) { // Shield
                    // Shield label opens the keypad with "SHIELD".
                    starbase.setDisplayNumberPanel(true);
                    starbase.setSelectedSystem("SHIELD");
                    starbase.setNewPercent(CurrentGameData.getInstance()
                            .getShip().getPercentShield());
                } else if (x > 196.0f && x < 255.0f && y > 396.0f && y < 435.0f) { // Sensors
                    // Sensor label stores "Sensors"; the same string is used by the Enter branch
                    // and by addPercent.
                    starbase.setDisplayNumberPanel(true);
                    starbase.setSelectedSystem("Sensors");
                    starbase.setNewPercent(CurrentGameData.getInstance()
                            .getShip().getPercentSensor());
                } else if (x > 196.0f && x < 255.0f && y > 495.0f && y < 535.0f) { // Comms
                    // Communications label opens the keypad with "Communications".
                    starbase.setDisplayNumberPanel(true);
                    starbase.setSelectedSystem("Communications");
                    starbase.setNewPercent(CurrentGameData.getInstance()
                            .getShip().getPercentCommunication());
                } else if (x > 196.0f && x < 255.0f && y > 590.0f && y < 631.0f) { // Life Support
                    // Life support label opens the keypad with "Life Support".
                    starbase.setDisplayNumberPanel(true);
                    starbase.setSelectedSystem("Life Support");
                    starbase.setNewPercent(CurrentGameData.getInstance()
                            .getShip().getPercentLifeSupport());
                }

                // Plus and minus boxes are tested in separate if statements after the label chain.
                // The label boxes lie left of x 255 and the plus/minus boxes right of x 344, so
                // one release matches at most one of them. Engine + raises the engine by one point
                // using the same rebalancing steps as addPercent("ENGINE").
                if (x > 345.0f && x < 384.0f && y > 90.0f && y < 126.0f) { // Engine +
                    int newPercent = CurrentGameData.getInstance().getShip()
                            .getPercentEngine() + 1;
                    // At 100 the plus press writes 100 back and skips the total check, so no other
                    // system is lowered.
                    if (newPercent == 101) {
                        newPercent = 100;
                    } else {
                        // Sum of the other five percents plus the proposed engine value. Example:
                        // engine 40 rising to 41 and others summing 60 gives 101, which triggers a
                        // cut elsewhere.
                        int totalPercent = CurrentGameData.getInstance()
                                .getShip().getPercentWeapon()
                                + CurrentGameData.getInstance().getShip()
                                .getPercentShield()
                                + CurrentGameData.getInstance().getShip()
                                .getPercentSensor()
                                + CurrentGameData.getInstance().getShip()
                                .getPercentCommunication()
                                + CurrentGameData.getInstance().getShip()
                                .getPercentLifeSupport() + newPercent;
                        // Only a total above 100 forces a cut. Exactly 100 is allowed, so spare
                        // power is used up before any other system loses points.
                        if (totalPercent > 100) {
                            // Whichever name getOtherGreatestPercent returns for "ENGINE" picks
                            // the system to lower. The name is matched case-insensitively against
                            // the other five, and a name matching none of them lowers nothing
                            // while the engine still rises.
                            String highsystem = CurrentGameData.getInstance()
                                    .getShip().getOtherGreatestPercent("ENGINE");
                            // Only one system is lowered, and only by one point, matching the
                            // single-point rise of the engine.
                            if (highsystem.equalsIgnoreCase("WEAPON")) {
                                CurrentGameData
                                        .getInstance()
                                        .getShip()
                                        .setPercentWeapon(
                                                CurrentGameData.getInstance()
                                                        .getShip()
                                                        .getPercentWeapon() - 1);
                            } else if (highsystem.equalsIgnoreCase("SHIELD")) {
                                CurrentGameData
                                        .getInstance()
                                        .getShip()
                                        .setPercentShield(
                                                CurrentGameData.getInstance()
                                                        .getShip()
                                                        .getPercentShield() - 1);
                            } else if (highsystem.equalsIgnoreCase("Sensors")) {
                                CurrentGameData
                                        .getInstance()
                                        .getShip()
                                        .setPercentSensor(
                                                CurrentGameData.getInstance()
                                                        .getShip()
                                                        .getPercentSensor() - 1);
                            } else if (highsystem
                                    .equalsIgnoreCase("Communications")) {
                                CurrentGameData
                                        .getInstance()
                                        .getShip()
                                        .setPercentCommunication(
                                                CurrentGameData.getInstance()
                                                        .getShip()
                                                        .getPercentCommunication() - 1);
                            } else if (highsystem
                                    .equalsIgnoreCase("Life Support")) {
                                CurrentGameData
                                        .getInstance()
                                        .getShip()
                                        .setPercentLifeSupport(
                                                CurrentGameData.getInstance()
                                                        .getShip()
                                                        .getPercentLifeSupport() - 1);
                            }
                        }
                    }
                    // The engine value is written after any cut, in both the clamped and the
                    // unclamped paths.
                    CurrentGameData.getInstance().getShip()
                            .setPercentEngine(newPercent);
                } else if (x > 396.0f && x < 433.0f && y > 90.0f && y < 126.0f) { // Engine -
                    // Engine - lowers by one and never goes below zero; the freed point is not
                    // given to any other system.
                    int newPercent = CurrentGameData.getInstance().getShip()
                            .getPercentEngine() - 1;
                    // Example: an engine at 0 yields -1 here, which is clamped back to 0.
                    if (newPercent == -1) {
                        newPercent = 0;
                    }
                    CurrentGameData.getInstance().getShip()
                            .setPercentEngine(newPercent);
                }

                // Weapon + repeats the engine rule: clamp at 100, otherwise sum the other five
                // with the proposed value and take one point from the named system if the sum
                // exceeds 100.
                if (x > 345.0f && x < 384.0f && y > 184.0f && y < 221.0f) { // Weapon +
                    int newPercent = CurrentGameData.getInstance().getShip()
                            .getPercentWeapon() + 1;
                    if (newPercent == 101) {
                        newPercent = 100;
                    } else {
                        // The weapon total adds engine, shield, sensor, communications and life
                        // support to the proposed weapon value.
                        int totalPercent = CurrentGameData.getInstance()
                                .getShip().getPercentEngine()
                                + CurrentGameData.getInstance().getShip()
                                .getPercentShield()
                                + CurrentGameData.getInstance().getShip()
                                .getPercentSensor()
                                + CurrentGameData.getInstance().getShip()
                                .getPercentCommunication()
                                + CurrentGameData.getInstance().getShip()
                                .getPercentLifeSupport() + newPercent;
                        if (totalPercent > 100) {
                            // The donor is named by getOtherGreatestPercent("WEAPON"), and the
                            // tests that follow list every system except weapons.
                            String highsystem = CurrentGameData.getInstance()
                                    .getShip().getOtherGreatestPercent("WEAPON");
                            if (highsystem.equalsIgnoreCase("ENGINE")) {
                                CurrentGameData
                                        .getInstance()
                                        .getShip()
                                        .setPercentEngine(
                                                CurrentGameData.getInstance()
                                                        .getShip()
                                                        .getPercentEngine() - 1);
                            } else if (highsystem.equalsIgnoreCase("SHIELD")) {
                                CurrentGameData
                                        .getInstance()
                                        .getShip()
                                        .setPercentShield(
                                                CurrentGameData.getInstance()
                                                        .getShip()
                                                        .getPercentShield() - 1);
                            } else if (highsystem.equalsIgnoreCase("Sensors")) {
                                CurrentGameData
                                        .getInstance()
                                        .getShip()
                                        .setPercentSensor(
                                                CurrentGameData.getInstance()
                                                        .getShip()
                                                        .getPercentSensor() - 1);
                            } else if (highsystem
                                    .equalsIgnoreCase("Communications")) {
                                CurrentGameData
                                        .getInstance()
                                        .getShip()
                                        .setPercentCommunication(
                                                CurrentGameData.getInstance()
                                                        .getShip()
                                                        .getPercentCommunication() - 1);
                            } else if (highsystem
                                    .equalsIgnoreCase("Life Support")) {
                                CurrentGameData
                                        .getInstance()
                                        .getShip()
                                        .setPercentLifeSupport(
                                                CurrentGameData.getInstance()
                                                        .getShip()
                                                        .getPercentLifeSupport() - 1);
                            }
                        }
                    }
                    // The weapon value is written last, after any donor has been lowered.
                    CurrentGameData.getInstance().getShip()
                            .setPercentWeapon(newPercent);
                } else if (x > 396.0f && x < 433.0f && y > 184.0f && y < 221.0f) { // Weapon -
                    // Weapon - floors at 0 in the same way as the engine minus.
                    int newPercent = CurrentGameData.getInstance().getShip()
                            .getPercentWeapon() - 1;
                    if (newPercent == -1) {
                        newPercent = 0;
                    }
                    CurrentGameData.getInstance().getShip()
                            .setPercentWeapon(newPercent);
                }

                // Shield + follows the same clamp, sum and single-donor steps.
                if (x > 345.0f && x < 384.0f && y > 281.0f && y < 317.0f) { // Shield +
                    int newPercent = CurrentGameData.getInstance().getShip()
                            .getPercentShield() + 1;
                    if (newPercent == 101) {
                        newPercent = 100;
                    } else {
                        // The shield total sums every system except shields, plus the proposed
                        // shield value.
                        int totalPercent = CurrentGameData.getInstance()
                                .getShip().getPercentEngine()
                                + CurrentGameData.getInstance().getShip()
                                .getPercentWeapon()
                                + CurrentGameData.getInstance().getShip()
                                .getPercentSensor()
                                + CurrentGameData.getInstance().getShip()
                                .getPercentCommunication()
                                + CurrentGameData.getInstance().getShip()
                                .getPercentLifeSupport() + newPercent;
                        if (totalPercent > 100) {
                            // The donor is chosen by getOtherGreatestPercent("SHIELD").
                            String highsystem = CurrentGameData.getInstance()
                                    .getShip().getOtherGreatestPercent("SHIELD");
                            if (highsystem.equalsIgnoreCase("ENGINE")) {
                                CurrentGameData
                                        .getInstance()
                                        .getShip()
                                        .setPercentEngine(
                                                CurrentGameData.getInstance()
                                                        .getShip()
                                                        .getPercentEngine() - 1);
                            } else if (highsystem.equalsIgnoreCase("WEAPON")) {
                                CurrentGameData
                                        .getInstance()
                                        .getShip()
                                        .setPercentWeapon(
                                                CurrentGameData.getInstance()
                                                        .getShip()
                                                        .getPercentWeapon() - 1);
                            } else if (highsystem.equalsIgnoreCase("Sensors")) {
                                CurrentGameData
                                        .getInstance()
                                        .getShip()
                                        .setPercentSensor(
                                                CurrentGameData.getInstance()
                                                        .getShip()
                                                        .getPercentSensor() - 1);
                            } else if (highsystem
                                    .equalsIgnoreCase("Communications")) {
                                CurrentGameData
                                        .getInstance()
                                        .getShip()
                                        .setPercentCommunication(
                                                CurrentGameData.getInstance()
                                                        .getShip()
                                                        .getPercentCommunication() - 1);
                            } else if (highsystem
                                    .equalsIgnoreCase("Life Support")) {
                                CurrentGameData
                                        .getInstance()
                                        .getShip()
                                        .setPercentLifeSupport(
                                                CurrentGameData.getInstance()
                                                        .getShip()
                                                        .getPercentLifeSupport() - 1);
                            }
                        }
                    }
                    // The shield value is stored after the donor cut.
                    CurrentGameData.getInstance().getShip()
                            .setPercentShield(newPercent);
                } else if (x > 396.0f && x < 433.0f && y > 281.0f && y < 317.0f) { // Shield -
                    // Shield - floors at 0.
                    int newPercent = CurrentGameData.getInstance().getShip()
                            .getPercentShield() - 1;
                    if (newPercent == -1) {
                        newPercent = 0;
                    }
                    CurrentGameData.getInstance().getShip()
                            .setPercentShield(newPercent);
                }

                // Sensors + uses "Sensors" as the name passed to getOtherGreatestPercent, and the
                // donor tests skip the sensor system.
                if (x > 345.0f && x < 384.0f && y > 377.0f && y < 415.0f) { // Sensors +
                    int newPercent = CurrentGameData.getInstance().getShip()
                            .getPercentSensor() + 1;
                    if (newPercent == 101) {
                        newPercent = 100;
                    } else {
                        // The sensor total sums engine, weapon, shield, communications and life
                        // support, plus the proposed sensor value.
                        int totalPercent = CurrentGameData.getInstance()
                                .getShip().getPercentEngine()
                                + CurrentGameData.getInstance().getShip()
                                .getPercentWeapon()
                                + CurrentGameData.getInstance().getShip()
                                .getPercentShield()
                                + CurrentGameData.getInstance().getShip()
                                .getPercentCommunication()
                                + CurrentGameData.getInstance().getShip()
                                .getPercentLifeSupport() + newPercent;
                        if (totalPercent > 100) {
                            String highsystem = CurrentGameData.getInstance()
                                    .getShip().getOtherGreatestPercent("Sensors");
                            if (highsystem.equalsIgnoreCase("ENGINE")) {
                                CurrentGameData
                                        .getInstance()
                                        .getShip()
                                        .setPercentEngine(
                                                CurrentGameData.getInstance()
                                                        .getShip()
                                                        .getPercentEngine() - 1);
                            } else if (highsystem.equalsIgnoreCase("WEAPON")) {
                                CurrentGameData
                                        .getInstance()
                                        .getShip()
                                        .setPercentWeapon(
                                                CurrentGameData.getInstance()
                                                        .getShip()
                                                        .getPercentWeapon() - 1);
                            } else if (highsystem.equalsIgnoreCase("SHIELD")) {
                                CurrentGameData
                                        .getInstance()
                                        .getShip()
                                        .setPercentShield(
                                                CurrentGameData.getInstance()
                                                        .getShip()
                                                        .getPercentShield() - 1);
                            } else if (highsystem
                                    .equalsIgnoreCase("Communications")) {
                                CurrentGameData
                                        .getInstance()
                                        .getShip()
                                        .setPercentCommunication(
                                                CurrentGameData.getInstance()
                                                        .getShip()
                                                        .getPercentCommunication() - 1);
                            } else if (highsystem
                                    .equalsIgnoreCase("Life Support")) {
                                CurrentGameData
                                        .getInstance()
                                        .getShip()
                                        .setPercentLifeSupport(
                                                CurrentGameData.getInstance()
                                                        .getShip()
                                                        .getPercentLifeSupport() - 1);
                            }
                        }
                    }
                    // The sensor value is stored after any donor cut.
                    CurrentGameData.getInstance().getShip()
                            .setPercentSensor(newPercent);
                } else if (x > 396.0f && x < 433.0f && y > 377.0f && y < 415.0f) { // Sensors -
                    // Sensors - floors at 0.
                    int newPercent = CurrentGameData.getInstance().getShip()
                            .getPercentSensor() - 1;
                    if (newPercent == -1) {
                        newPercent = 0;
                    }
                    CurrentGameData.getInstance().getShip()
                            .setPercentSensor(newPercent);
                }

                // Comms + follows the same steps; its minus box sits one unit wider on each side
                // than the minus boxes above it.
                if (x > 345.0f && x < 384.0f && y > 477.0f && y < 513.0f) { // Comms +
                    int newPercent = CurrentGameData.getInstance().getShip()
                            .getPercentCommunication() + 1;
                    if (newPercent == 101) {
                        newPercent = 100;
                    } else {
                        // The communications total sums the other five systems plus the proposed
                        // value.
                        int totalPercent = CurrentGameData.getInstance()
                                .getShip().getPercentEngine()
                                + CurrentGameData.getInstance().getShip()
                                .getPercentWeapon()
                                + CurrentGameData.getInstance().getShip()
                                .getPercentShield()
                                + CurrentGameData.getInstance().getShip()
                                .getPercentSensor()
                                + CurrentGameData.getInstance().getShip()
                                .getPercentLifeSupport() + newPercent;
                        if (totalPercent > 100) {
                            // The donor is named for "Communications", and the tests that follow
                            // skip that system.
                            String highsystem = CurrentGameData.getInstance()
                                    .getShip()
                                    .getOtherGreatestPercent("Communications");
                            if (highsystem.equalsIgnoreCase("ENGINE")) {
                                CurrentGameData
                                        .getInstance()
                                        .getShip()
                                        .setPercentEngine(
                                                CurrentGameData.getInstance()
                                                        .getShip()
                                                        .getPercentEngine() - 1);
                            } else if (highsystem.equalsIgnoreCase("WEAPON")) {
                                CurrentGameData
                                        .getInstance()
                                        .getShip()
                                        .setPercentWeapon(
                                                CurrentGameData.getInstance()
                                                        .getShip()
                                                        .getPercentWeapon() - 1);
                            } else if (highsystem.equalsIgnoreCase("SHIELD")) {
                                CurrentGameData
                                        .getInstance()
                                        .getShip()
                                        .setPercentShield(
                                                CurrentGameData.getInstance()
                                                        .getShip()
                                                        .getPercentShield() - 1);
                            } else if (highsystem.equalsIgnoreCase("Sensors")) {
                                CurrentGameData
                                        .getInstance()
                                        .getShip()
                                        .setPercentSensor(
                                                CurrentGameData.getInstance()
                                                        .getShip()
                                                        .getPercentSensor() - 1);
                            } else if (highsystem
                                    .equalsIgnoreCase("Life Support")) {
                                CurrentGameData
                                        .getInstance()
                                        .getShip()
                                        .setPercentLifeSupport(
                                                CurrentGameData.getInstance()
                                                        .getShip()
                                                        .getPercentLifeSupport() - 1);
                            }
                        }
                    }
                    // The communications value is stored after any donor cut.
                    CurrentGameData.getInstance().getShip()
                            .setPercentCommunication(newPercent);
                } else if (x > 395.0f && x < 434.0f && y > 477.0f && y < 513.0f) { // Comms -
                    // Comms - floors at 0.
                    int newPercent = CurrentGameData.getInstance().getShip()
                            .getPercentCommunication() - 1;
                    if (newPercent == -1) {
                        newPercent = 0;
                    }
                    CurrentGameData.getInstance().getShip()
                            .setPercentCommunication(newPercent);
                }

                // Life Support + follows the same steps; its plus and minus boxes start slightly
                // further left than those above.
                if (x > 344.0f && x < 384.0f && y > 574.0f && y < 610.0f) { // Life Support +
                    int newPercent = CurrentGameData.getInstance().getShip()
                            .getPercentLifeSupport() + 1;
                    if (newPercent == 101) {
                        newPercent = 100;
                    } else {
                        // The life support total sums the other five systems plus the proposed
                        // value.
                        int totalPercent = CurrentGameData.getInstance()
                                .getShip().getPercentEngine()
                                + CurrentGameData.getInstance().getShip()
                                .getPercentWeapon()
                                + CurrentGameData.getInstance().getShip()
                                .getPercentShield()
                                + CurrentGameData.getInstance().getShip()
                                .getPercentSensor()
                                + CurrentGameData.getInstance().getShip()
                                .getPercentCommunication() + newPercent;
                        if (totalPercent > 100) {
                            // The donor is chosen by getOtherGreatestPercent("Life Support").
                            String highsystem = CurrentGameData.getInstance()
                                    .getShip()
                                    .getOtherGreatestPercent("Life Support");
                            if (highsystem.equalsIgnoreCase("ENGINE")) {
                                CurrentGameData
                                        .getInstance()
                                        .getShip()
                                        .setPercentEngine(
                                                CurrentGameData.getInstance()
                                                        .getShip()
                                                        .getPercentEngine() - 1);
                            } else if (highsystem.equalsIgnoreCase("WEAPON")) {
                                CurrentGameData
                                        .getInstance()
                                        .getShip()
                                        .setPercentWeapon(
                                                CurrentGameData.getInstance()
                                                        .getShip()
                                                        .getPercentWeapon() - 1);
                            } else if (highsystem.equalsIgnoreCase("SHIELD")) {
                                CurrentGameData
                                        .getInstance()
                                        .getShip()
                                        .setPercentShield(
                                                CurrentGameData.getInstance()
                                                        .getShip()
                                                        .getPercentShield() - 1);
                            } else if (highsystem.equalsIgnoreCase("Sensors")) {
                                CurrentGameData
                                        .getInstance()
                                        .getShip()
                                        .setPercentSensor(
                                                CurrentGameData.getInstance()
                                                        .getShip()
                                                        .getPercentSensor() - 1);
                            } else if (highsystem
                                    .equalsIgnoreCase("Communications")) {
                                CurrentGameData
                                        .getInstance()
                                        .getShip()
                                        .setPercentCommunication(
                                                CurrentGameData.getInstance()
                                                        .getShip()
                                                        .getPercentCommunication() - 1);
                            }
                        }
                    }
                    // The life support value is stored after any donor cut.
                    CurrentGameData.getInstance().getShip()
                            .setPercentLifeSupport(newPercent);
                } else if (x > 394.0f && x < 434.0f && y > 574.0f && y < 610.0f) { // Life Support -
                    // Life Support - floors at 0.
                    int newPercent = CurrentGameData.getInstance().getShip()
                            .getPercentLifeSupport() - 1;
                    if (newPercent == -1) {
                        newPercent = 0;
                    }
                    CurrentGameData.getInstance().getShip()
                            .setPercentLifeSupport(newPercent);
                }
            }
        }

        // Touch-move only tracks the keypad highlight so it follows the finger; nothing is
        // committed until release.
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            starbase = ((GalaxyEnginePowerActivity) getContext())
                    .getRenderer();

            // A move claimed by the console handler leaves the highlight as it was.
            if (ProcessBaseActionMove(starbase.getConsole(), x, y, event)) {

            } else {
                // The same hit boxes and key codes as touch-down, tested only while the panel is
                // open.
                if (starbase.isDisplayNumberPanel()) {
                    if (x > 343.0f && x < 396.0f && y > 111.0f && y < 175.0f) { // Enter
                        starbase.setPressedButton(12);
                    } else if (x > 283.0f && x < 346.0f && y > 522.0f
                            && y < 597.0f) { // Clear
                        starbase.setPressedButton(11);
                    } else if (x > 132.0f && x < 194.0f && y > 520.0f
                            && y < 597.0f) { // backspace
                        starbase.setPressedButton(10);
                    } else if (x > 205.0f && x < 272.0f && y > 521.0f
                            && y < 597.0f) { // 0
                        starbase.setPressedButton(0);
                    }

                    else if (x > 128.0f && x < 196.0f && y > 277.0f
                            && y < 354.0f) { // 1
                        starbase.setPressedButton(1);
                    } else if (x > 205.0f && x < 273.0f && y > 275.0f
                            && y < 355.0f) { // 2
                        starbase.setPressedButton(2);
                    } else if (x > 280.0f && x < 348.0f && y > 275.0f
                            && y < 354.0f) { // 3
                        starbase.setPressedButton(3);
                    }

                    else if (x > 130.0f && x < 195.0f && y > 360.0f
                            && y < 437.0f) { // 4
                        starbase.setPressedButton(4);
                    } else if (x > 205.0f && x < 272.0f && y > 357.0f
                            && y < 437.0f) { // 5
                        starbase.setPressedButton(5);
                    } else if (x > 282.0f && x < 347.0f && y > 357.0f
                            && y < 436.0f) { // 6
                        starbase.setPressedButton(6);
                    }

                    else if (x > 130.0f && x < 194.0f && y > 440.0f
                            && y < 517.0f) { // 7
                        starbase.setPressedButton(7);
                    } else if (x > 205.0f && x < 271.0f && y > 440.0f
                            && y < 517.0f) { // 8
                        starbase.setPressedButton(8);
                    } else if (x > 282.0f && x < 347.0f && y > 440.0f
                            && y < 517.0f) { // 9
                        starbase.setPressedButton(9);
                    } else {
                        // Sliding off every key clears the highlight to -1, unlike touch-down,
                        // which leaves it as it was on a miss.
                        starbase.setPressedButton(-1);
                    }
                }
            }
        }

        // Always returning true consumes the gesture, so this view keeps receiving the move and up
        // events that follow a down, even when the down hit no region.
        return true;
    }

    /**
     * Raises the named system by one point, the single step repeated by the Enter loop. At 100 the
     * value is written back unchanged. Otherwise, when the six percents would total more than 100,
     * the system named by getOtherGreatestPercent for this system first loses one point. Names are
     * matched case-insensitively, and a name matching none of the six changes nothing.
     */
    private void addPercent(String whichSystem) {
        if (whichSystem.equalsIgnoreCase("ENGINE")) {
            // Engine step. Example: engine 99 rises to 100 and the check below runs. An engine
            // already at 100 gives 101, which is clamped back to 100 with no donor cut, leaving
            // the engine where it was.
            int newPercent = CurrentGameData.getInstance().getShip()
                    .getPercentEngine() + 1;
            if (newPercent == 101) {
                newPercent = 100;
            } else {
                // The other five percents plus the proposed engine value.
                int totalPercent = CurrentGameData.getInstance().getShip()
                        .getPercentWeapon()
                        + CurrentGameData.getInstance().getShip()
                        .getPercentShield()
                        + CurrentGameData.getInstance().getShip()
                        .getPercentSensor()
                        + CurrentGameData.getInstance().getShip()
                        .getPercentCommunication()
                        + CurrentGameData.getInstance().getShip()
                        .getPercentLifeSupport() + newPercent;
                // A total of exactly 100 needs no donor. Example: others 60 and engine rising to
                // 40 gives 100, so nothing else is lowered.
                if (totalPercent > 100) {
                    // The donor name comes from getOtherGreatestPercent("ENGINE") and is compared
                    // against the five other systems only.
                    String highsystem = CurrentGameData.getInstance().getShip()
                            .getOtherGreatestPercent("ENGINE");
                    if (highsystem.equalsIgnoreCase("WEAPON")) {
                        CurrentGameData.getInstance().getShip()
                                .setPercentWeapon(
                                        CurrentGameData.getInstance().getShip()
                                                .getPercentWeapon() - 1);
                    } else if (highsystem.equalsIgnoreCase("SHIELD")) {
                        CurrentGameData.getInstance().getShip().setPercentShield(
                                CurrentGameData.getInstance().getShip()
                                        .getPercentShield() - 1);
                    } else if (highsystem.equalsIgnoreCase("Sensors")) {
                        CurrentGameData.getInstance().getShip().setPercentSensor(
                                CurrentGameData.getInstance().getShip()
                                        .getPercentSensor() - 1);
                    } else if (highsystem.equalsIgnoreCase("Communications")) {
                        CurrentGameData.getInstance().getShip()
                                .setPercentCommunication(
                                        CurrentGameData.getInstance().getShip()
                                                .getPercentCommunication() - 1);
                    } else if (highsystem.equalsIgnoreCase("Life Support")) {
                        CurrentGameData.getInstance().getShip()
                                .setPercentLifeSupport(
                                        CurrentGameData.getInstance().getShip()
                                                .getPercentLifeSupport() - 1);
                    }
                }
            }
            // The engine is written after the donor, so the shared ship never holds the raised
            // engine alongside an uncut donor.
            CurrentGameData.getInstance().getShip().setPercentEngine(newPercent);
        } else if (whichSystem.equalsIgnoreCase("WEAPON")) {
            // Weapon step, with the same clamp, sum and donor rules as the engine step.
            int newPercent = CurrentGameData.getInstance().getShip()
                    .getPercentWeapon() + 1;
            if (newPercent == 101) {
                newPercent = 100;
            } else {
                int totalPercent = CurrentGameData.getInstance().getShip()
                        .getPercentEngine()
                        + CurrentGameData.getInstance().getShip()
                        .getPercentShield()
                        + CurrentGameData.getInstance().getShip()
                        .getPercentSensor()
                        + CurrentGameData.getInstance().getShip()
                        .getPercentCommunication()
                        + CurrentGameData.getInstance().getShip()
                        .getPercentLifeSupport() + newPercent;
                if (totalPercent > 100) {
                    // The donor for weapons is named by getOtherGreatestPercent("WEAPON").
                    String highsystem = CurrentGameData.getInstance().getShip()
                            .getOtherGreatestPercent("WEAPON");
                    if (highsystem.equalsIgnoreCase("ENGINE")) {
                        CurrentGameData.getInstance().getShip().setPercentEngine(
                                CurrentGameData.getInstance().getShip()
                                        .getPercentEngine() - 1);
                    } else if (highsystem.equalsIgnoreCase("SHIELD")) {
                        CurrentGameData.getInstance().getShip().setPercentShield(
                                CurrentGameData.getInstance().getShip()
                                        .getPercentShield() - 1);
                    } else if (highsystem.equalsIgnoreCase("Sensors")) {
                        CurrentGameData.getInstance().getShip().setPercentSensor(
                                CurrentGameData.getInstance().getShip()
                                        .getPercentSensor() - 1);
                    } else if (highsystem.equalsIgnoreCase("Communications")) {
                        CurrentGameData.getInstance().getShip()
                                .setPercentCommunication(
                                        CurrentGameData.getInstance().getShip()
                                                .getPercentCommunication() - 1);
                    } else if (highsystem.equalsIgnoreCase("Life Support")) {
                        CurrentGameData.getInstance().getShip()
                                .setPercentLifeSupport(
                                        CurrentGameData.getInstance().getShip()
                                                .getPercentLifeSupport() - 1);
                    }
                }
            }
            // The raised weapon value is stored last.
            CurrentGameData.getInstance().getShip().setPercentWeapon(newPercent);
        } else if (whichSystem.equalsIgnoreCase("SHIELD")) {
            // Shield step, with the same clamp, sum and donor rules.
            int newPercent = CurrentGameData.getInstance().getShip()
                    .getPercentShield() + 1;
            if (newPercent == 101) {
                newPercent = 100;
            } else {
                int totalPercent = CurrentGameData.getInstance().getShip()
                        .getPercentEngine()
                        + CurrentGameData.getInstance().getShip()
                        .getPercentWeapon()
                        + CurrentGameData.getInstance().getShip()
                        .getPercentSensor()
                        + CurrentGameData.getInstance().getShip()
                        .getPercentCommunication()
                        + CurrentGameData.getInstance().getShip()
                        .getPercentLifeSupport() + newPercent;
                if (totalPercent > 100) {
                    // The donor for shields is named by getOtherGreatestPercent("SHIELD").
                    String highsystem = CurrentGameData.getInstance().getShip()
                            .getOtherGreatestPercent("SHIELD");
                    if (highsystem.equalsIgnoreCase("ENGINE")) {
                        CurrentGameData.getInstance().getShip().setPercentEngine(
                                CurrentGameData.getInstance().getShip()
                                        .getPercentEngine() - 1);
                    } else if (highsystem.equalsIgnoreCase("WEAPON")) {
                        CurrentGameData.getInstance().getShip()
                                .setPercentWeapon(
                                        CurrentGameData.getInstance().getShip()
                                                .getPercentWeapon() - 1);
                    } else if (highsystem.equalsIgnoreCase("Sensors")) {
                        CurrentGameData.getInstance().getShip().setPercentSensor(
                                CurrentGameData.getInstance().getShip()
                                        .getPercentSensor() - 1);
                    } else if (highsystem.equalsIgnoreCase("Communications")) {
                        CurrentGameData.getInstance().getShip()
                                .setPercentCommunication(
                                        CurrentGameData.getInstance().getShip()
                                                .getPercentCommunication() - 1);
                    } else if (highsystem.equalsIgnoreCase("Life Support")) {
                        CurrentGameData.getInstance().getShip()
                                .setPercentLifeSupport(
                                        CurrentGameData.getInstance().getShip()
                                                .getPercentLifeSupport() - 1);
                    }
                }
            }
            // The raised shield value is stored last.
            CurrentGameData.getInstance().getShip().setPercentShield(newPercent);
        } else if (whichSystem.equalsIgnoreCase("Sensors")) {
            // Sensor step, matched by the "Sensors" name used throughout this view.
            int newPercent = CurrentGameData.getInstance().getShip()
                    .getPercentSensor() + 1;
            if (newPercent == 101) {
                newPercent = 100;
            } else {
                int totalPercent = CurrentGameData.getInstance().getShip()
                        .getPercentEngine()
                        + CurrentGameData.getInstance().getShip()
                        .getPercentWeapon()
                        + CurrentGameData.getInstance().getShip()
                        .getPercentShield()
                        + CurrentGameData.getInstance().getShip()
                        .getPercentCommunication()
                        + CurrentGameData.getInstance().getShip()
                        .getPercentLifeSupport() + newPercent;
                if (totalPercent > 100) {
                    // The donor for sensors is named by getOtherGreatestPercent("Sensors").
                    String highsystem = CurrentGameData.getInstance().getShip()
                            .getOtherGreatestPercent("Sensors");
                    if (highsystem.equalsIgnoreCase("ENGINE")) {
                        CurrentGameData.getInstance().getShip().setPercentEngine(
                                CurrentGameData.getInstance().getShip()
                                        .getPercentEngine() - 1);
                    } else if (highsystem.equalsIgnoreCase("WEAPON")) {
                        CurrentGameData.getInstance().getShip()
                                .setPercentWeapon(
                                        CurrentGameData.getInstance().getShip()
                                                .getPercentWeapon() - 1);
                    } else if (highsystem.equalsIgnoreCase("SHIELD")) {
                        CurrentGameData.getInstance().getShip().setPercentShield(
                                CurrentGameData.getInstance().getShip()
                                        .getPercentShield() - 1);
                    } else if (highsystem.equalsIgnoreCase("Communications")) {
                        CurrentGameData.getInstance().getShip()
                                .setPercentCommunication(
                                        CurrentGameData.getInstance().getShip()
                                                .getPercentCommunication() - 1);
                    } else if (highsystem.equalsIgnoreCase("Life Support")) {
                        CurrentGameData.getInstance().getShip()
                                .setPercentLifeSupport(
                                        CurrentGameData.getInstance().getShip()
                                                .getPercentLifeSupport() - 1);
                    }
                }
            }
            // The raised sensor value is stored last.
            CurrentGameData.getInstance().getShip().setPercentSensor(newPercent);
        } else if (whichSystem.equalsIgnoreCase("Communications")) {
            // Communications step, with the same clamp, sum and donor rules.
            int newPercent = CurrentGameData.getInstance().getShip()
                    .getPercentCommunication() + 1;
            if (newPercent == 101) {
                newPercent = 100;
            } else {
                int totalPercent = CurrentGameData.getInstance().getShip()
                        .getPercentEngine()
                        + CurrentGameData.getInstance().getShip()
                        .getPercentWeapon()
                        + CurrentGameData.getInstance().getShip()
                        .getPercentShield()
                        + CurrentGameData.getInstance().getShip()
                        .getPercentSensor()
                        + CurrentGameData.getInstance().getShip()
                        .getPercentLifeSupport() + newPercent;
                if (totalPercent > 100) {
                    // The donor for communications is named by
                    // getOtherGreatestPercent("Communications").
                    String highsystem = CurrentGameData.getInstance().getShip()
                            .getOtherGreatestPercent("Communications");
                    if (highsystem.equalsIgnoreCase("ENGINE")) {
                        CurrentGameData.getInstance().getShip().setPercentEngine(
                                CurrentGameData.getInstance().getShip()
                                        .getPercentEngine() - 1);
                    } else if (highsystem.equalsIgnoreCase("WEAPON")) {
                        CurrentGameData.getInstance().getShip()
                                .setPercentWeapon(
                                        CurrentGameData.getInstance().getShip()
                                                .getPercentWeapon() - 1);
                    } else if (highsystem.equalsIgnoreCase("SHIELD")) {
                        CurrentGameData.getInstance().getShip().setPercentShield(
                                CurrentGameData.getInstance().getShip()
                                        .getPercentShield() - 1);
                    } else if (highsystem.equalsIgnoreCase("Sensors")) {
                        CurrentGameData.getInstance().getShip().setPercentSensor(
                                CurrentGameData.getInstance().getShip()
                                        .getPercentSensor() - 1);
                    } else if (highsystem.equalsIgnoreCase("Life Support")) {
                        CurrentGameData.getInstance().getShip()
                                .setPercentLifeSupport(
                                        CurrentGameData.getInstance().getShip()
                                                .getPercentLifeSupport() - 1);
                    }
                }
            }
            // The raised communications value is stored last.
            CurrentGameData.getInstance().getShip()
                    .setPercentCommunication(newPercent);
        } else if (whichSystem.equalsIgnoreCase("Life Support")) {
            // Life support step; a name matching none of the six branches leaves every percent
            // unchanged.
            int newPercent = CurrentGameData.getInstance().getShip()
                    .getPercentLifeSupport() + 1;
            if (newPercent == 101) {
                newPercent = 100;
            } else {
                int totalPercent = CurrentGameData.getInstance().getShip()
                        .getPercentEngine()
                        + CurrentGameData.getInstance().getShip()
                        .getPercentWeapon()
                        + CurrentGameData.getInstance().getShip()
                        .getPercentShield()
                        + CurrentGameData.getInstance().getShip()
                        .getPercentSensor()
                        + CurrentGameData.getInstance().getShip()
                        .getPercentCommunication() + newPercent;
                if (totalPercent > 100) {
                    // The donor for life support is named by getOtherGreatestPercent("Life
                    // Support").
                    String highsystem = CurrentGameData.getInstance().getShip()
                            .getOtherGreatestPercent("Life Support");
                    if (highsystem.equalsIgnoreCase("ENGINE")) {
                        CurrentGameData.getInstance().getShip().setPercentEngine(
                                CurrentGameData.getInstance().getShip()
                                        .getPercentEngine() - 1);
                    } else if (highsystem.equalsIgnoreCase("WEAPON")) {
                        CurrentGameData.getInstance().getShip()
                                .setPercentWeapon(
                                        CurrentGameData.getInstance().getShip()
                                                .getPercentWeapon() - 1);
                    } else if (highsystem.equalsIgnoreCase("SHIELD")) {
                        CurrentGameData.getInstance().getShip().setPercentShield(
                                CurrentGameData.getInstance().getShip()
                                        .getPercentShield() - 1);
                    } else if (highsystem.equalsIgnoreCase("Sensors")) {
                        CurrentGameData.getInstance().getShip().setPercentSensor(
                                CurrentGameData.getInstance().getShip()
                                        .getPercentSensor() - 1);
                    } else if (highsystem.equalsIgnoreCase("Communications")) {
                        CurrentGameData.getInstance().getShip()
                                .setPercentCommunication(
                                        CurrentGameData.getInstance().getShip()
                                                .getPercentCommunication() - 1);
                    }
                }
            }
            // The raised life support value is stored last.
            CurrentGameData.getInstance().getShip()
                    .setPercentLifeSupport(newPercent);
        }
    }
}
