/*
 * Handles touches on a ship power-allocation screen and turns them into changes to six per-system
 * percentages (engine, weapon, shield, sensors, communications, life support) stored on the ship
 * in CurrentGameData. Each event's coordinates are first converted by the inherited helpers. The
 * inherited console handlers get the first chance at the event, and this view's own fixed
 * rectangles are tested only when those handlers return false. The renderer from the hosting
 * activity holds all shared screen state: the number-panel flag, the selected system name, the
 * pending percent and the pressed key. While the panel is hidden, taps open a keypad for one
 * system or step a system up or down by one; while it is shown, down and move highlight keys, and
 * up edits, applies or discards the pending value, raising values through addPercent one point at
 * a time.
 */
package com.cyremex.stellarsalvation.game.system.engine.power;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.system.base.SystemBaseView;

/**
 * Extends the shared system view, which supplies the coordinate conversion and base console
 * handlers used below, and implements SurfaceHolder.Callback so the constructor can register it
 * with its own holder.
 */
public class SystemEnginePowerView extends SystemBaseView implements SurfaceHolder.Callback
{

    /**
     * Log tag built from the class name; the coordinate log on touch down is its only use in this
     * class.
     */
    private static final String TAG = SystemEnginePowerView.class.getSimpleName();

    /**
     * The context given here is cast to SystemEnginePowerActivity in every touch branch to reach
     * the renderer, so the view must be built with that activity as its context, or the first
     * touch throws ClassCastException.
     */
    public SystemEnginePowerView(Context context)
    {
        // The base view is constructed first; the coordinate helpers and Process methods called in
        // onTouchEvent are inherited from it, since this class does not define them.
        super(context);

        // Registers this view as the callback of its own surface holder, so the holder reports
        // surface creation, change and destruction to it.
        getHolder().addCallback(this);

        // make the view focusable so it can handle events
        setFocusable(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        // Every hard-coded rectangle below is compared against these converted values, not raw
        // pixels. The same keypad rectangles appear in the down, up and move branches, so a layout
        // change has to edit all three copies consistently.
        float x = getStandardXDisplayLocation(event.getX());
        float y = getStandardYDisplayLocation(event.getY());

        // Touch down only marks which keypad control is under the finger, so it can be shown
        // pressed; no percentage changes here.
        if (event.getAction() == MotionEvent.ACTION_DOWN)
        {
            // The renderer is fetched from the hosting activity on each event instead of being
            // cached in a field, and it owns every piece of screen state this method reads or
            // writes.
            SystemEnginePowerRenderer renderer = ((SystemEnginePowerActivity) getContext()).getRenderer();

            // A true result from the base handler means the console consumed the touch, so none of
            // this screen's rectangles are tested for it.
            if (!ProcessBaseActionDown(renderer.getConsole(), x, y, event))
            {
                // With the keypad hidden, a down press marks nothing; highlighting in list mode is
                // left to the base handler.
                if (renderer.isDisplayNumberPanel())
                {
                    // Rectangles are tested in order and the first match wins. The two panel
                    // action rectangles set the console's custom button pressed flags, while
                    // keypad keys set a code on the renderer: by the labels, 1 plus, 2 minus, 3
                    // clear, 4 to 12 for digits 1 to 9 (digit plus three) and 13 for zero. The
                    // move branch uses the same codes and must stay in step.
                    if ((x > 289 && x < 378) && (y > 474 && y < 512)) // clicked on cancel button
                        renderer.getConsole().getCustomButton2().setPressed(true);
                    else if ((x > 100 && x < 189) && (y > 474 && y < 511)) // clicked on accept button
                        renderer.getConsole().getCustomButton1().setPressed(true);
                    else if ((x > 295 && x < 370) && (y > 111 && y < 186)) // clicked on the clear button
                        renderer.setPressedButton(3);
                    else if ((x > 109 && x < 185) && (y > 110 && y < 187)) // clicked on plus
                        renderer.setPressedButton(1);
                    else if ((x > 201 && x < 278) && (y > 111 && y < 187)) // clicked on minus
                        renderer.setPressedButton(2);
                    else if ((x > 109 && x < 185) && (y > 196 && y < 272)) // clicked on 1
                        renderer.setPressedButton(4);
                    else if ((x > 201 && x < 277) && (y > 196 && y < 272)) // clicked on 2
                        renderer.setPressedButton(5);
                    else if ((x > 294 && x < 369) && (y > 196 && y < 272)) // clicked on 3
                        renderer.setPressedButton(6);
                    else if ((x > 109 && x < 185) && (y > 281 && y < 357)) // clicked on 4
                        renderer.setPressedButton(7);
                    else if ((x > 201 && x < 277) && (y > 281 && y < 357)) // clicked on 5
                        renderer.setPressedButton(8);
                    else if ((x > 294 && x < 369) && (y > 281 && y < 357)) // clicked on 6
                        renderer.setPressedButton(9);
                    else if ((x > 109 && x < 185) && (y > 366 && y < 442)) // clicked on 7
                        renderer.setPressedButton(10);
                    else if ((x > 201 && x < 277) && (y > 366 && y < 442)) // clicked on 8
                        renderer.setPressedButton(11);
                    else if ((x > 294 && x < 369) && (y > 366 && y < 442)) // clicked on 9
                        renderer.setPressedButton(12);
                    else if ((x > 201 && x < 277) && (y > 451 && y < 528)) // clicked on 0
                        renderer.setPressedButton(13);

                } // end if display number panel
            } // end if isactionprocessed

            // Logs the converted coordinates of every down event, including ones the base handler
            // consumed, which helps when checking a hit box against the layout.
            Log.d(TAG, "Coords: x=" + x + ",y=" + y);
        }// end if check action down

        // Touch up applies edits. With the keypad shown it cancels, accepts or edits the pending
        // value; otherwise it opens the keypad for a system or steps one system by one point.
        if (event.getAction() == MotionEvent.ACTION_UP)
        {
            // Each action branch looks the renderer up again because the branches share no local
            // variables.
            SystemEnginePowerRenderer renderer = ((SystemEnginePowerActivity) getContext()).getRenderer();

            // As with down, a true result from the base console handler means this lift neither
            // edits nor closes the panel.
            if (!ProcessBaseActionUp(renderer.getConsole(), x, y, event))
                if (renderer.isDisplayNumberPanel())
                {
                    // The cancel rectangle, wired to custom button 2, closes the panel without
                    // writing to the ship, so the pending value is discarded; reopening reseeds it
                    // from the ship.
                    if ((x > 289 && x < 378) && (y > 474 && y < 512)) // clicked on cancel button
                    {
                        // Clearing the flag puts the screen back in list mode, so the next up is
                        // tested against the label and step-button rectangles instead of the
                        // keypad.
                        renderer.setDisplayNumberPanel(false);
                        // Cancel and accept both deactivate the two custom console buttons
                        // together; the pressed key code is reset separately by the shared step at
                        // the end of the keypad chain.
                        renderer.getConsole().getCustomButton1().setActive(false);
                        renderer.getConsole().getCustomButton2().setActive(false);
                    } else if ((x > 100 && x < 189) && (y > 474 && y < 511)) // clicked on accept button
                    {
                        // Accept, wired to custom button 1, applies the pending value to the
                        // system whose name matches the selected one case-insensitively, using the
                        // same six strings list mode stores. A higher target is reached one point
                        // at a time through addPercent so each step can take from another system;
                        // a lower target is set directly and gives nothing back to the others. If
                        // no name matches, nothing is applied but the panel still closes.
                        int temp = 0;
                        // The engine check compares against "ENGINE", the string stored when the
                        // engine label is tapped.
                        if (renderer.getSelectedSystem().equalsIgnoreCase("ENGINE"))
                        {
                            // The starting point is the value stored on the ship at the moment of
                            // accepting, not the value the keypad was seeded with.
                            temp = CurrentGameData.getInstance().getShip().getPercentEngine();

                            // Example: engine at 20 with 23 pending enters the loop, and three
                            // addPercent calls take it to 21, 22 and 23. temp is reread from the
                            // ship after each call because addPercent writes the new value there.
                            // An equal pending value enters this branch, but the loop body runs
                            // zero times.
                            if (temp <= renderer.getNewPercent())
                            {
                                while (temp < renderer.getNewPercent())
                                {
                                    addPercent("ENGINE");
                                    temp = CurrentGameData.getInstance().getShip().getPercentEngine();
                                }
                            } else
                                CurrentGameData.getInstance().getShip().setPercentEngine(renderer.getNewPercent());
                        } else if (renderer.getSelectedSystem().equalsIgnoreCase("WEAPON"))
                        {
                            // Weapon follows the engine rule: step up through addPercent("WEAPON")
                            // while below the target, or set directly when the target is lower.
                            temp = CurrentGameData.getInstance().getShip().getPercentWeapon();

                            if (temp <= renderer.getNewPercent())
                            {
                                while (temp < renderer.getNewPercent())
                                {
                                    addPercent("WEAPON");
                                    temp = CurrentGameData.getInstance().getShip().getPercentWeapon();
                                }
                            } else
                                CurrentGameData.getInstance().getShip().setPercentWeapon(renderer.getNewPercent());
                        } else if (renderer.getSelectedSystem().equalsIgnoreCase("SHIELD"))
                        {
                            // Shield follows the same rule. The name passed to addPercent is the
                            // one this branch matched, so each loop raises only the system being
                            // edited.
                            temp = CurrentGameData.getInstance().getShip().getPercentShield();

                            if (temp <= renderer.getNewPercent())
                            {
                                while (temp < renderer.getNewPercent())
                                {
                                    addPercent("SHIELD");
                                    temp = CurrentGameData.getInstance().getShip().getPercentShield();
                                }
                            } else
                                CurrentGameData.getInstance().getShip().setPercentShield(renderer.getNewPercent());
                        } else if (renderer.getSelectedSystem().equalsIgnoreCase("Sensors"))
                        {
                            // This branch and the three after it use mixed-case names ("Sensors",
                            // "Communications", "Life Support"). The same strings are stored by
                            // the list labels and passed to addPercent and
                            // getOtherGreatestPercent, so the spellings must match across the
                            // file; only case is ignored.
                            temp = CurrentGameData.getInstance().getShip().getPercentSensor();

                            if (temp <= renderer.getNewPercent())
                            {
                                while (temp < renderer.getNewPercent())
                                {
                                    addPercent("Sensors");
                                    temp = CurrentGameData.getInstance().getShip().getPercentSensor();
                                }
                            } else
                                CurrentGameData.getInstance().getShip().setPercentSensor(renderer.getNewPercent());
                        } else if (renderer.getSelectedSystem().equalsIgnoreCase("Communications"))
                        {
                            // Communications uses the same raise-stepwise, lower-directly rule,
                            // reading and writing the communication percentage.
                            temp = CurrentGameData.getInstance().getShip().getPercentCommunication();

                            if (temp <= renderer.getNewPercent())
                            {
                                while (temp < renderer.getNewPercent())
                                {
                                    addPercent("Communications");
                                    temp = CurrentGameData.getInstance().getShip().getPercentCommunication();
                                }
                            } else
                                CurrentGameData.getInstance().getShip().setPercentCommunication(renderer.getNewPercent());
                        } else if (renderer.getSelectedSystem().equalsIgnoreCase("Life Support"))
                        {
                            // Life support is the last name tried; a selected name matching none
                            // of the six falls through to the shared panel-closing steps below
                            // with no ship change.
                            temp = CurrentGameData.getInstance().getShip().getPercentLifeSupport();

                            if (temp <= renderer.getNewPercent())
                            {
                                while (temp < renderer.getNewPercent())
                                {
                                    addPercent("Life Support");
                                    temp = CurrentGameData.getInstance().getShip().getPercentLifeSupport();
                                }
                            } else
                                CurrentGameData.getInstance().getShip().setPercentLifeSupport(renderer.getNewPercent());
                        }

                        // Runs after whichever branch matched, or none, so accepting always
                        // returns to list mode and deactivates both custom buttons.
                        renderer.setDisplayNumberPanel(false);
                        renderer.getConsole().getCustomButton1().setActive(false);
                        renderer.getConsole().getCustomButton2().setActive(false);
                    } else if ((x > 295 && x < 370) && (y > 111 && y < 186)) // clicked on the clear button
                        renderer.setNewPercent(0);
                    else if ((x > 109 && x < 185) && (y > 110 && y < 187)) // clicked on plus
                        renderer.setNewPercent(renderer.getNewPercent() + 1);
                    else if ((x > 201 && x < 278) && (y > 111 && y < 187)) // clicked on minus
                    {
                        // Minus lowers the pending value by one and floors it at zero: 0 − 1 = −1
                        // is reset to 0.
                        renderer.setNewPercent(renderer.getNewPercent() - 1);
                        if (renderer.getNewPercent() < 0) // cant go less than zero
                            renderer.setNewPercent(0);
                    } else if ((x > 109 && x < 185) && (y > 196 && y < 272)) // clicked on 1
                    {
                        // Each digit key appends a decimal digit by multiplying the pending value
                        // by ten and adding the digit: 4 pending, press 1, gives 41. Because the
                        // keypad starts from the system's current value, digits are appended after
                        // it unless clear is pressed first, e.g. seeded 3, press 1, gives 31.
                        int temp = renderer.getNewPercent();
                        temp = (temp * 10) + 1;
                        renderer.setNewPercent(temp);
                    } else if ((x > 201 && x < 277) && (y > 196 && y < 272)) // clicked on 2
                    {
                        // Same append rule with digit 2: 0 becomes 2, and 1 becomes 12.
                        int temp = renderer.getNewPercent();
                        temp = (temp * 10) + 2;
                        renderer.setNewPercent(temp);
                    } else if ((x > 294 && x < 369) && (y > 196 && y < 272)) // clicked on 3
                    {
                        // Digit 3: 2 becomes 23.
                        int temp = renderer.getNewPercent();
                        temp = (temp * 10) + 3;
                        renderer.setNewPercent(temp);
                    } else if ((x > 109 && x < 185) && (y > 281 && y < 357)) // clicked on 4
                    {
                        // Digit 4: 1 becomes 14.
                        int temp = renderer.getNewPercent();
                        temp = (temp * 10) + 4;
                        renderer.setNewPercent(temp);
                    } else if ((x > 201 && x < 277) && (y > 281 && y < 357)) // clicked on 5
                    {
                        // Digit 5: 7 becomes 75.
                        int temp = renderer.getNewPercent();
                        temp = (temp * 10) + 5;
                        renderer.setNewPercent(temp);
                    } else if ((x > 294 && x < 369) && (y > 281 && y < 357)) // clicked on 6
                    {
                        // Digit 6: 0 becomes 6.
                        int temp = renderer.getNewPercent();
                        temp = (temp * 10) + 6;
                        renderer.setNewPercent(temp);
                    } else if ((x > 109 && x < 185) && (y > 366 && y < 442)) // clicked on 7
                    {
                        // Digit 7: 1 becomes 17.
                        int temp = renderer.getNewPercent();
                        temp = (temp * 10) + 7;
                        renderer.setNewPercent(temp);
                    } else if ((x > 201 && x < 277) && (y > 366 && y < 442)) // clicked on 8
                    {
                        // Digit 8: 2 becomes 28.
                        int temp = renderer.getNewPercent();
                        temp = (temp * 10) + 8;
                        renderer.setNewPercent(temp);
                    } else if ((x > 294 && x < 369) && (y > 366 && y < 442)) // clicked on 9
                    {
                        // Digit 9: 0 becomes 9.
                        int temp = renderer.getNewPercent();
                        temp = (temp * 10) + 9;
                        renderer.setNewPercent(temp);
                    } else if ((x > 201 && x < 277) && (y > 451 && y < 528)) // clicked on 0
                    {
                        // Zero also appends: 5 becomes 50, while a pending 0 stays 0 because 0 ×
                        // 10 + 0 = 0.
                        int temp = renderer.getNewPercent();
                        temp = (temp * 10) + 0;
                        renderer.setNewPercent(temp);
                    }

                    // Reached after any keypad up, whether or not a key matched and including
                    // cancel and accept, so no key stays drawn as pressed once the finger lifts.
                    renderer.setPressedButton(-1);
                }
                else // is not display number panel
                {
                    // List mode, first group: the six system labels share the column x 196 to 255
                    // and have non-overlapping rows, so at most one matches. A match opens the
                    // keypad, records which system it edits and seeds the pending value with that
                    // system's current percent.
                    if ((x > 196 && x < 255) && (y > 104 && y < 143)) // clicked on ENGINE
                    {
                        // Setting the flag switches the next down, move and up events to the
                        // keypad rectangles.
                        renderer.setDisplayNumberPanel(true);
                        renderer.setSelectedSystem("ENGINE");
                        // Seeding with the current value means accepting without edits leaves the
                        // system unchanged, since pending equals current and the accept loop runs
                        // zero times.
                        renderer.setNewPercent(CurrentGameData.getInstance().getShip().getPercentEngine());
                    } else if ((x > 196 && x < 255) && (y > 203 && y < 241)) // clicked on
                    // WEAPON
                    {
                        renderer.setDisplayNumberPanel(true);
                        // "WEAPON" stored here is the exact name the accept chain and addPercent
                        // compare against.
                        renderer.setSelectedSystem("WEAPON");
                        renderer.setNewPercent(CurrentGameData.getInstance().getShip().getPercentWeapon());
                    } else if ((x > 196 && x < 255) && (y > 299 && y < 337)) // clicked on
                    // Shield
                    {
                        renderer.setDisplayNumberPanel(true);
                        // "SHIELD" is stored in upper case like the first two names.
                        renderer.setSelectedSystem("SHIELD");
                        renderer.setNewPercent(CurrentGameData.getInstance().getShip().getPercentShield());
                    } else if ((x > 196 && x < 255) && (y > 396 && y < 435)) // clicked on
                    // Sensors
                    {
                        renderer.setDisplayNumberPanel(true);
                        // Stored as "Sensors", matching the mixed-case name checked on accept.
                        renderer.setSelectedSystem("Sensors");
                        renderer.setNewPercent(CurrentGameData.getInstance().getShip().getPercentSensor());
                    } else if ((x > 196 && x < 255) && (y > 495 && y < 535)) // clicked on
                    // Communications
                    {
                        renderer.setDisplayNumberPanel(true);
                        // Stored as "Communications".
                        renderer.setSelectedSystem("Communications");
                        renderer.setNewPercent(CurrentGameData.getInstance().getShip().getPercentCommunication());
                    } else if ((x > 196 && x < 255) && (y > 590 && y < 631)) // clicked on
                    // Life Support
                    {
                        renderer.setDisplayNumberPanel(true);
                        // Stored as "Life Support", with the space that every comparison in this
                        // file uses.
                        renderer.setSelectedSystem("Life Support");
                        renderer.setNewPercent(CurrentGameData.getInstance().getShip().getPercentLifeSupport());
                    }

                    // Second group, tested independently of the labels: each system row has an
                    // increase box at x about 345 to 384 and a decrease box at about 396 to 433.
                    // The row y ranges 90–126, 184–221, 281–317, 377–415, 477–513 and 574–610 do
                    // not overlap, and the boxes lie right of the label column, so one tap changes
                    // at most one system.
                    if ((x > 345 && x < 384) && (y > 90 && y < 126)) // clicked Engine
                    // increase
                    // percent button
                    {
                        // Same logic as addPercent's engine case. 100 + 1 = 101 is clamped back to
                        // 100 without checking the total. Otherwise, if the other five plus the
                        // raised value exceed 100, the system named by getOtherGreatestPercent
                        // loses one point. Example: engine 30 with the others totalling 70 gives
                        // 70 + 31 = 101, so the named system drops by one and the total is back to
                        // 100.
                        int temp = CurrentGameData.getInstance().getShip().getPercentEngine() + 1;

                        if (temp == 101) // check if number above 100 has come up
                            temp = 100;
                        else
                            // check if it is too large and needs reduced
                            if ((CurrentGameData.getInstance().getShip().getPercentWeapon()
                                    + CurrentGameData.getInstance().getShip().getPercentShield()
                                    + CurrentGameData.getInstance().getShip().getPercentSensor()
                                    + CurrentGameData.getInstance().getShip().getPercentCommunication()
                                    + CurrentGameData.getInstance().getShip().getPercentLifeSupport() + temp) > 100)
                            {
                                // need to take number form greatest higher than 100 other
                                // system that way not all systems are low
                                String highsystem = CurrentGameData.getInstance().getShip().getOtherGreatestPercent("ENGINE");

                                // The returned name is matched case-insensitively against the five
                                // other systems only, with no engine branch; a name matching none
                                // lowers nothing.
                                if (highsystem.equalsIgnoreCase("WEAPON"))
                                    CurrentGameData.getInstance().getShip().setPercentWeapon(CurrentGameData.getInstance().getShip().getPercentWeapon() - 1);
                                else if (highsystem.equalsIgnoreCase("SHIELD"))
                                    CurrentGameData.getInstance().getShip().setPercentShield(CurrentGameData.getInstance().getShip().getPercentShield() - 1);
                                else if (highsystem.equalsIgnoreCase("Sensors"))
                                    CurrentGameData.getInstance().getShip().setPercentSensor(CurrentGameData.getInstance().getShip().getPercentSensor() - 1);
                                else if (highsystem.equalsIgnoreCase("Communications"))
                                    CurrentGameData.getInstance().getShip().setPercentCommunication(CurrentGameData.getInstance().getShip().getPercentCommunication() - 1);
                                else if (highsystem.equalsIgnoreCase("Life Support"))
                                    CurrentGameData.getInstance().getShip().setPercentLifeSupport(CurrentGameData.getInstance().getShip().getPercentLifeSupport() - 1);
                            }

                        // Written after any reduction, so the engine receives temp on every
                        // increase path, including the clamped 100.
                        CurrentGameData.getInstance().getShip().setPercentEngine(temp); // no errors
                        // so sets
                        // normally
                    } else if ((x > 396 && x < 433) && (y > 90 && y < 126)) // clicked engine
                    // decrease
                    // percent button
                    {
                        // Decrease lowers by one and floors at zero; no other system gains the
                        // point, so the total can fall below 100.
                        int temp = CurrentGameData.getInstance().getShip().getPercentEngine() - 1;

                        // 0 − 1 = −1 is the only value that can reach this check from a
                        // non-negative start, and it is reset to 0.
                        if (temp == -1) // check if number below zero has come up
                            temp = 0;

                        // Written in both the floored and the normal case.
                        CurrentGameData.getInstance().getShip().setPercentEngine(temp);
                    }

                    if ((x > 345 && x < 384) && (y > 184 && y < 221)) // clicked on Weapon
                    // increase
                    // button
                    {
                        // Weapon increase mirrors the engine one, with the engine value in the sum
                        // and "WEAPON" as the system excluded from getOtherGreatestPercent.
                        int temp = CurrentGameData.getInstance().getShip().getPercentWeapon() + 1;

                        if (temp == 101) // check if number above 100 has come up
                            temp = 100;
                        else
                            // check if it is too large and needs reduced
                            if ((CurrentGameData.getInstance().getShip().getPercentEngine()
                                    + CurrentGameData.getInstance().getShip().getPercentShield()
                                    + CurrentGameData.getInstance().getShip().getPercentSensor()
                                    + CurrentGameData.getInstance().getShip().getPercentCommunication()
                                    + CurrentGameData.getInstance().getShip().getPercentLifeSupport() + temp) > 100)
                            {
                                // need to take number from greatest higher than 100 other
                                // system that way not all systems are low
                                String highsystem = CurrentGameData.getInstance().getShip().getOtherGreatestPercent("WEAPON");

                                // For the weapon row the engine is a possible donor and the weapon
                                // branch is absent.
                                if (highsystem.equalsIgnoreCase("ENGINE"))
                                    CurrentGameData.getInstance().getShip().setPercentEngine(CurrentGameData.getInstance().getShip().getPercentEngine() - 1);
                                else if (highsystem.equalsIgnoreCase("SHIELD"))
                                    CurrentGameData.getInstance().getShip().setPercentShield(CurrentGameData.getInstance().getShip().getPercentShield() - 1);
                                else if (highsystem.equalsIgnoreCase("Sensors"))
                                    CurrentGameData.getInstance().getShip().setPercentSensor(CurrentGameData.getInstance().getShip().getPercentSensor() - 1);
                                else if (highsystem.equalsIgnoreCase("Communications"))
                                    CurrentGameData.getInstance().getShip().setPercentCommunication(CurrentGameData.getInstance().getShip().getPercentCommunication() - 1);
                                else if (highsystem.equalsIgnoreCase("Life Support"))
                                    CurrentGameData.getInstance().getShip().setPercentLifeSupport(CurrentGameData.getInstance().getShip().getPercentLifeSupport() - 1);
                            }

                        // The weapon value is written after any donor was lowered, as in the
                        // engine row.
                        CurrentGameData.getInstance().getShip().setPercentWeapon(temp);
                    } else if ((x > 396 && x < 433) && (y > 184 && y < 221)) // clicked weapon
                    // decrease
                    // percent button
                    {
                        // Weapon decrease uses the same one-step, floor-at-zero rule as the
                        // engine.
                        int temp = CurrentGameData.getInstance().getShip().getPercentWeapon() - 1;

                        if (temp == -1) // check if number below zero has come up
                            temp = 0;

                        CurrentGameData.getInstance().getShip().setPercentWeapon(temp);
                    }

                    // Shield row: same increase and decrease pattern, with the row's y range 281
                    // to 317.
                    if ((x > 345 && x < 384) && (y > 281 && y < 317)) // clicked on Shield
                    // increase
                    // button
                    {
                        // The shield's raised value is added to engine, weapon, sensor,
                        // communication and life support to test against 100.
                        int temp = CurrentGameData.getInstance().getShip().getPercentShield() + 1;

                        if (temp == 101) // check if number above 100 has come up
                            temp = 100;
                        else
                            // check if it is too large and needs reduced
                            if ((CurrentGameData.getInstance().getShip().getPercentEngine()
                                    + CurrentGameData.getInstance().getShip().getPercentWeapon()
                                    + CurrentGameData.getInstance().getShip().getPercentSensor()
                                    + CurrentGameData.getInstance().getShip().getPercentCommunication()
                                    + CurrentGameData.getInstance().getShip().getPercentLifeSupport() + temp) > 100)
                            {
                                // need to take integer greatest higher than 100 other system
                                // that way not all systems are low
                                String highsystem = CurrentGameData.getInstance().getShip().getOtherGreatestPercent("SHIELD");

                                // Donor list for the shield: every system except the shield.
                                if (highsystem.equalsIgnoreCase("ENGINE"))
                                    CurrentGameData.getInstance().getShip().setPercentEngine(CurrentGameData.getInstance().getShip().getPercentEngine() - 1);
                                else if (highsystem.equalsIgnoreCase("WEAPON"))
                                    CurrentGameData.getInstance().getShip().setPercentWeapon(CurrentGameData.getInstance().getShip().getPercentWeapon() - 1);
                                else if (highsystem.equalsIgnoreCase("Sensors"))
                                    CurrentGameData.getInstance().getShip().setPercentSensor(CurrentGameData.getInstance().getShip().getPercentSensor() - 1);
                                else if (highsystem.equalsIgnoreCase("Communications"))
                                    CurrentGameData.getInstance().getShip().setPercentCommunication(CurrentGameData.getInstance().getShip().getPercentCommunication() - 1);
                                else if (highsystem.equalsIgnoreCase("Life Support"))
                                    CurrentGameData.getInstance().getShip().setPercentLifeSupport(CurrentGameData.getInstance().getShip().getPercentLifeSupport() - 1);
                            }

                        // Shield written last in this branch, after any donor change.
                        CurrentGameData.getInstance().getShip().setPercentShield(temp);
                    } else if ((x > 396 && x < 433) && (y > 281 && y < 317)) // clicked Shield
                    // decrease
                    // percent button
                    {
                        // Shield decrease: one step down, floored at zero.
                        int temp = CurrentGameData.getInstance().getShip().getPercentShield() - 1;

                        if (temp == -1) // check if number below zero has come up
                            temp = 0;

                        CurrentGameData.getInstance().getShip().setPercentShield(temp);
                    }

                    // Sensor row, y 377 to 415.
                    if ((x > 345 && x < 384) && (y > 377 && y < 415)) // clicked Sensor
                    // increase
                    // button
                    {
                        // Example: sensor at 100 becomes 101, is clamped to 100 and skips the
                        // total check, so no other system changes.
                        int temp = CurrentGameData.getInstance().getShip().getPercentSensor() + 1;

                        if (temp == 101) // check if number above 100 has come up
                            temp = 100;
                        else
                            // check if it is too large and needs reduced
                            if ((CurrentGameData.getInstance().getShip().getPercentEngine()
                                    + CurrentGameData.getInstance().getShip().getPercentWeapon()
                                    + CurrentGameData.getInstance().getShip().getPercentShield()
                                    + CurrentGameData.getInstance().getShip().getPercentCommunication()
                                    + CurrentGameData.getInstance().getShip().getPercentLifeSupport() + temp) > 100)
                            {
                                // need to take integer greatest higher than 100 other system
                                // that way not all systems are low
                                String highsystem = CurrentGameData.getInstance().getShip().getOtherGreatestPercent("Sensors");

                                // The sensor row has no sensor donor branch.
                                if (highsystem.equalsIgnoreCase("ENGINE"))
                                    CurrentGameData.getInstance().getShip().setPercentEngine(CurrentGameData.getInstance().getShip().getPercentEngine() - 1);
                                else if (highsystem.equalsIgnoreCase("WEAPON"))
                                    CurrentGameData.getInstance().getShip().setPercentWeapon(CurrentGameData.getInstance().getShip().getPercentWeapon() - 1);
                                else if (highsystem.equalsIgnoreCase("SHIELD"))
                                    CurrentGameData.getInstance().getShip().setPercentShield(CurrentGameData.getInstance().getShip().getPercentShield() - 1);
                                else if (highsystem.equalsIgnoreCase("Communications"))
                                    CurrentGameData.getInstance().getShip().setPercentCommunication(CurrentGameData.getInstance().getShip().getPercentCommunication() - 1);
                                else if (highsystem.equalsIgnoreCase("Life Support"))
                                    CurrentGameData.getInstance().getShip().setPercentLifeSupport(CurrentGameData.getInstance().getShip().getPercentLifeSupport() - 1);
                            }

                        // Sensor written after any donor reduction.
                        CurrentGameData.getInstance().getShip().setPercentSensor(temp);
                    } else if ((x > 396 && x < 433) && (y > 377 && y < 415)) // clicked sensor
                    // decrease
                    // percent button
                    {
                        // Sensor decrease: one step down, floored at zero.
                        int temp = CurrentGameData.getInstance().getShip().getPercentSensor() - 1;

                        if (temp == -1) // check if number below zero has come up
                            temp = 0;

                        CurrentGameData.getInstance().getShip().setPercentSensor(temp);
                    }

                    // Communications row, y 477 to 513.
                    if ((x > 345 && x < 384) && (y > 477 && y < 513)) // clicked comm
                    // increase
                    // button
                    {
                        // Communication increase uses the same clamp-or-redistribute rule; the
                        // name passed on is "Communications".
                        int temp = CurrentGameData.getInstance().getShip().getPercentCommunication() + 1;

                        if (temp == 101) // check if number above 100 has come up
                            temp = 100;
                        else
                            // check if it is too large and needs reduced
                            if ((CurrentGameData.getInstance().getShip().getPercentEngine()
                                    + CurrentGameData.getInstance().getShip().getPercentWeapon()
                                    + CurrentGameData.getInstance().getShip().getPercentShield()
                                    + CurrentGameData.getInstance().getShip().getPercentSensor()
                                    + CurrentGameData.getInstance().getShip().getPercentLifeSupport() + temp) > 100)
                            {
                                // need to take integer greatest higher than 100 other system
                                // that way not all systems are low
                                String highsystem = CurrentGameData.getInstance().getShip().getOtherGreatestPercent("Communications");

                                // Donors for communications: every system except communications.
                                if (highsystem.equalsIgnoreCase("ENGINE"))
                                    CurrentGameData.getInstance().getShip().setPercentEngine(CurrentGameData.getInstance().getShip().getPercentEngine() - 1);
                                else if (highsystem.equalsIgnoreCase("WEAPON"))
                                    CurrentGameData.getInstance().getShip().setPercentWeapon(CurrentGameData.getInstance().getShip().getPercentWeapon() - 1);
                                else if (highsystem.equalsIgnoreCase("SHIELD"))
                                    CurrentGameData.getInstance().getShip().setPercentShield(CurrentGameData.getInstance().getShip().getPercentShield() - 1);
                                else if (highsystem.equalsIgnoreCase("Sensors"))
                                    CurrentGameData.getInstance().getShip().setPercentSensor(CurrentGameData.getInstance().getShip().getPercentSensor() - 1);
                                else if (highsystem.equalsIgnoreCase("Life Support"))
                                    CurrentGameData.getInstance().getShip().setPercentLifeSupport(CurrentGameData.getInstance().getShip().getPercentLifeSupport() - 1);
                            }

                        // Communication value written after any donor change.
                        CurrentGameData.getInstance().getShip().setPercentCommunication(temp);
                    } else if ((x > 395 && x < 434) && (y > 477 && y < 513)) // clicked comm
                    // decrese
                    // percent button
                    {
                        // Communication decrease: one step down, floored at zero.
                        int temp = CurrentGameData.getInstance().getShip().getPercentCommunication() - 1;

                        if (temp == -1) // check if number below zero has come up
                            temp = 0;

                        CurrentGameData.getInstance().getShip().setPercentCommunication(temp);
                    }

                    // Life support row: its increase box starts at 344 and its decrease box at
                    // 394, slightly left of the other rows.
                    if ((x > 344 && x < 384) && (y > 574 && y < 610)) // clicked life support
                    // increase
                    // button
                    {
                        // Life support increase sums the five other systems with its raised value
                        // and takes one point from a donor when the total exceeds 100.
                        int temp = CurrentGameData.getInstance().getShip().getPercentLifeSupport() + 1;

                        if (temp == 101) // check if number above 100 has come up
                            temp = 100;
                        else
                            // check if it is too large and needs reduced
                            if ((CurrentGameData.getInstance().getShip().getPercentEngine()
                                    + CurrentGameData.getInstance().getShip().getPercentWeapon()
                                    + CurrentGameData.getInstance().getShip().getPercentShield()
                                    + CurrentGameData.getInstance().getShip().getPercentSensor()
                                    + CurrentGameData.getInstance().getShip().getPercentCommunication() + temp) > 100)
                            {
                                // need to take integer greatest higher than 100 other system
                                // that way not all systems are low
                                String highsystem = CurrentGameData.getInstance().getShip().getOtherGreatestPercent("Life Support");

                                // Donors for life support: every system except life support.
                                if (highsystem.equalsIgnoreCase("ENGINE"))
                                    CurrentGameData.getInstance().getShip().setPercentEngine(CurrentGameData.getInstance().getShip().getPercentEngine() - 1);
                                else if (highsystem.equalsIgnoreCase("WEAPON"))
                                    CurrentGameData.getInstance().getShip().setPercentWeapon(CurrentGameData.getInstance().getShip().getPercentWeapon() - 1);
                                else if (highsystem.equalsIgnoreCase("SHIELD"))
                                    CurrentGameData.getInstance().getShip().setPercentShield(CurrentGameData.getInstance().getShip().getPercentShield() - 1);
                                else if (highsystem.equalsIgnoreCase("Sensors"))
                                    CurrentGameData.getInstance().getShip().setPercentSensor(CurrentGameData.getInstance().getShip().getPercentSensor() - 1);
                                else if (highsystem.equalsIgnoreCase("Communications"))
                                    CurrentGameData.getInstance().getShip().setPercentCommunication(CurrentGameData.getInstance().getShip().getPercentCommunication() - 1);
                            }

                        // Life support written after any donor change.
                        CurrentGameData.getInstance().getShip().setPercentLifeSupport(temp);
                    } else if ((x > 394 && x < 434) && (y > 574 && y < 610)) // clicked life
                    // support
                    // decrease
                    // percent button
                    {
                        // Life support decrease: one step down, floored at zero.
                        int temp = CurrentGameData.getInstance().getShip().getPercentLifeSupport() - 1;

                        if (temp == -1) // check if number below zero has come up
                            temp = 0;

                        CurrentGameData.getInstance().getShip().setPercentLifeSupport(temp);
                    }

                } // end is not display number panel
        }// end if check for action up

        // Move makes the keypad highlight follow the finger. Each move re-tests every rectangle,
        // so sliding off a key clears it and sliding onto another marks that one. No value changes
        // here.
        if (event.getAction() == MotionEvent.ACTION_MOVE)
        {
            // Same renderer lookup through the hosting activity, named r in this branch.
            SystemEnginePowerRenderer r = ((SystemEnginePowerActivity) getContext()).getRenderer();
            // As in the other branches, base console move handling runs first, and true skips the
            // keypad update.
            if (!ProcessBaseActionMove(r.getConsole(), x, y, event))
                if (r.isDisplayNumberPanel())
                {
                    // The two custom buttons are each tested with their own if/else rather than
                    // joining the key chain, so every move sets both pressed flags explicitly:
                    // true while the finger is inside, false otherwise. A press that drags off the
                    // button is released this way.
                    if ((x > 289 && x < 378) && (y > 474 && y < 512)) // updating if still
                        // holding down
                        // any numpad
                        // button
                        r.getConsole().getCustomButton2().setPressed(true);
                    else
                        r.getConsole().getCustomButton2().setPressed(false); // cancel the
                    // button
                    // state
                    if ((x > 100 && x < 189) && (y > 474 && y < 511)) // updating to see if
                        // still on
                        // move
                        r.getConsole().getCustomButton1().setPressed(true);
                    else
                        r.getConsole().getCustomButton1().setPressed(false); // cancel the
                    // button
                    // state
                    if ((x > 295 && x < 370) && (y > 111 && y < 186)) // updating to see if
                        // still on
                        // move
                        r.setPressedButton(3);
                    else if ((x > 109 && x < 185) && (y > 110 && y < 187)) // updating to see
                        // if still
                        // on move
                        r.setPressedButton(1);
                    else if ((x > 201 && x < 278) && (y > 111 && y < 187)) // updating to see
                        // if still
                        // on move
                        r.setPressedButton(2);
                    else if ((x > 109 && x < 185) && (y > 196 && y < 272)) // updating to see
                        // if still
                        // on move
                        r.setPressedButton(4);
                    else if ((x > 201 && x < 277) && (y > 196 && y < 272)) // updating to see
                        // if still
                        // on move
                        r.setPressedButton(5);
                    else if ((x > 294 && x < 369) && (y > 196 && y < 272)) // updating to see
                        // if still
                        // on move
                        r.setPressedButton(6);
                    else if ((x > 109 && x < 185) && (y > 281 && y < 357)) // updating to see
                        // if still
                        // on move
                        r.setPressedButton(7);
                    else if ((x > 201 && x < 277) && (y > 281 && y < 357)) // updating to see
                        // if still
                        // on move
                        r.setPressedButton(8);
                    else if ((x > 294 && x < 369) && (y > 281 && y < 357)) // updating to see
                        // if still
                        // on move
                        r.setPressedButton(9);
                    else if ((x > 109 && x < 185) && (y > 366 && y < 442)) // updating to see
                        // if still
                        // on move
                        r.setPressedButton(10);
                    else if ((x > 201 && x < 277) && (y > 366 && y < 442)) // updating to see
                        // if still
                        // on move
                        r.setPressedButton(11);
                    else if ((x > 294 && x < 369) && (y > 366 && y < 442)) // updating to see
                        // if still
                        // on move
                        r.setPressedButton(12);
                    else if ((x > 201 && x < 277) && (y > 451 && y < 528)) // updating to see
                        // if still
                        // on move
                        r.setPressedButton(13);
                    else
                        r.setPressedButton(-1);
                }
        }// end if for move action

        // Returns true for every event so the view claims the whole gesture; Android delivers a
        // gesture's move and up events to the view that returned true for its down.
        return true;
    }// end on touch event

    /**
     * Raises the named system by one point and keeps the six percentages from growing past 100 by
     * taking one point from the other system named by getOtherGreatestPercent. It has the same
     * logic as the list-mode increase buttons. The accept path calls it repeatedly and rereads the
     * ship after each call, since this method only writes to the ship. Names are matched
     * case-insensitively, and a name matching none of the six changes nothing.
     */
    private void addPercent(String system)
    {
        if (system.equalsIgnoreCase("ENGINE"))
        {
            // Engine case: 100 + 1 = 101 is clamped to 100 and the total is not checked, so a
            // system already at 100 stays there and no donor is lowered.
            int temp = CurrentGameData.getInstance().getShip().getPercentEngine() + 1;

            if (temp == 101) // check if number above 100 has come up
                temp = 100;
            else
            {
                // check if it is too large and needs reduced
                int total = CurrentGameData.getInstance().getShip().getPercentWeapon() + CurrentGameData.getInstance().getShip().getPercentShield()
                        + CurrentGameData.getInstance().getShip().getPercentSensor() + CurrentGameData.getInstance().getShip().getPercentCommunication()
                        + CurrentGameData.getInstance().getShip().getPercentLifeSupport() + temp;

                // Example: weapon 40, shield 20, sensor 10, communication 10 and life support 10
                // total 90; engine rising from 10 to 11 makes 101. If getOtherGreatestPercent
                // names WEAPON, weapon drops to 39 and the six again total 100.
                if (total > 100)
                {
                    // need to take number form greatest higher than 100 other system that
                    // way not all system are low
                    String highsystem = CurrentGameData.getInstance().getShip().getOtherGreatestPercent("ENGINE");

                    // One point is taken per call to match the one point added, so when the name
                    // matches a branch the sum does not grow.
                    if (highsystem.equalsIgnoreCase("WEAPON"))
                        CurrentGameData.getInstance().getShip().setPercentWeapon(CurrentGameData.getInstance().getShip().getPercentWeapon() - 1);
                    else if (highsystem.equalsIgnoreCase("SHIELD"))
                        CurrentGameData.getInstance().getShip().setPercentShield(CurrentGameData.getInstance().getShip().getPercentShield() - 1);
                    else if (highsystem.equalsIgnoreCase("Sensors"))
                        CurrentGameData.getInstance().getShip().setPercentSensor(CurrentGameData.getInstance().getShip().getPercentSensor() - 1);
                    else if (highsystem.equalsIgnoreCase("Communications"))
                        CurrentGameData.getInstance().getShip().setPercentCommunication(CurrentGameData.getInstance().getShip().getPercentCommunication() - 1);
                    else if (highsystem.equalsIgnoreCase("Life Support"))
                        CurrentGameData.getInstance().getShip().setPercentLifeSupport(CurrentGameData.getInstance().getShip().getPercentLifeSupport() - 1);
                }
            }

            // Written in both the clamped and the normal path, after any donor was lowered.
            CurrentGameData.getInstance().getShip().setPercentEngine(temp); // no errors so sets normally
        } else if (system.equalsIgnoreCase("WEAPON"))
        {
            // Weapon case: the same clamp-or-redistribute rule with the engine value in the sum
            // and "WEAPON" excluded from the donor search.
            int temp = CurrentGameData.getInstance().getShip().getPercentWeapon() + 1;

            if (temp == 101) // check if number above 100 has come up
                temp = 100;
            else
            {
                // check if it is too large and needs reduced
                int total = CurrentGameData.getInstance().getShip().getPercentEngine() + CurrentGameData.getInstance().getShip().getPercentShield()
                        + CurrentGameData.getInstance().getShip().getPercentSensor() + CurrentGameData.getInstance().getShip().getPercentCommunication()
                        + CurrentGameData.getInstance().getShip().getPercentLifeSupport() + temp;

                // Only a sum above 100 triggers a donor; exactly 100 leaves the others untouched.
                if (total > 100)
                {
                    // need to take number from greatest higher than 100 other system that
                    // way not all system are low
                    String highsystem = CurrentGameData.getInstance().getShip().getOtherGreatestPercent("WEAPON");

                    if (highsystem.equalsIgnoreCase("ENGINE"))
                        CurrentGameData.getInstance().getShip().setPercentEngine(CurrentGameData.getInstance().getShip().getPercentEngine() - 1);
                    else if (highsystem.equalsIgnoreCase("SHIELD"))
                        CurrentGameData.getInstance().getShip().setPercentShield(CurrentGameData.getInstance().getShip().getPercentShield() - 1);
                    else if (highsystem.equalsIgnoreCase("Sensors"))
                        CurrentGameData.getInstance().getShip().setPercentSensor(CurrentGameData.getInstance().getShip().getPercentSensor() - 1);
                    else if (highsystem.equalsIgnoreCase("Communications"))
                        CurrentGameData.getInstance().getShip().setPercentCommunication(CurrentGameData.getInstance().getShip().getPercentCommunication() - 1);
                    else if (highsystem.equalsIgnoreCase("Life Support"))
                        CurrentGameData.getInstance().getShip().setPercentLifeSupport(CurrentGameData.getInstance().getShip().getPercentLifeSupport() - 1);
                }
            }

            // Weapon written after any donor change.
            CurrentGameData.getInstance().getShip().setPercentWeapon(temp);
        } else if (system.equalsIgnoreCase("SHIELD"))
        {
            // Shield case: the sum uses engine, weapon, sensor, communication and life support
            // plus the raised shield value.
            int temp = CurrentGameData.getInstance().getShip().getPercentShield() + 1;

            if (temp == 101) // check if number above 100 has come up
                temp = 100;
            else
            {
                // check if it is too large and needs reduced
                int total = CurrentGameData.getInstance().getShip().getPercentEngine() + CurrentGameData.getInstance().getShip().getPercentWeapon()
                        + CurrentGameData.getInstance().getShip().getPercentSensor() + CurrentGameData.getInstance().getShip().getPercentCommunication()
                        + CurrentGameData.getInstance().getShip().getPercentLifeSupport() + temp;

                // Same over-100 test; the donor comes from getOtherGreatestPercent("SHIELD").
                if (total > 100)
                {
                    // need to take number from greatest higher than 100 other system that
                    // way not all system are low
                    String highsystem = CurrentGameData.getInstance().getShip().getOtherGreatestPercent("SHIELD");

                    if (highsystem.equalsIgnoreCase("ENGINE"))
                        CurrentGameData.getInstance().getShip().setPercentEngine(CurrentGameData.getInstance().getShip().getPercentEngine() - 1);
                    else if (highsystem.equalsIgnoreCase("WEAPON"))
                        CurrentGameData.getInstance().getShip().setPercentWeapon(CurrentGameData.getInstance().getShip().getPercentWeapon() - 1);
                    else if (highsystem.equalsIgnoreCase("Sensors"))
                        CurrentGameData.getInstance().getShip().setPercentSensor(CurrentGameData.getInstance().getShip().getPercentSensor() - 1);
                    else if (highsystem.equalsIgnoreCase("Communications"))
                        CurrentGameData.getInstance().getShip().setPercentCommunication(CurrentGameData.getInstance().getShip().getPercentCommunication() - 1);
                    else if (highsystem.equalsIgnoreCase("Life Support"))
                        CurrentGameData.getInstance().getShip().setPercentLifeSupport(CurrentGameData.getInstance().getShip().getPercentLifeSupport() - 1);
                }
            }

            // Shield written after any donor change.
            CurrentGameData.getInstance().getShip().setPercentShield(temp);
        } else if (system.equalsIgnoreCase("Sensors"))
        {
            // Sensors case, matched with the mixed-case name used throughout the file.
            int temp = CurrentGameData.getInstance().getShip().getPercentSensor() + 1;

            if (temp == 101) // check if number above 100 has come up
                temp = 100;
            else
            {
                // check if it is too large and needs reduced
                int total = CurrentGameData.getInstance().getShip().getPercentEngine() + CurrentGameData.getInstance().getShip().getPercentWeapon()
                        + CurrentGameData.getInstance().getShip().getPercentShield() + CurrentGameData.getInstance().getShip().getPercentCommunication()
                        + CurrentGameData.getInstance().getShip().getPercentLifeSupport() + temp;

                // Same over-100 test, with "Sensors" excluded from the donor search.
                if (total > 100)
                {
                    // need to take number from greatest higher than 100 other system that
                    // way not all system are low
                    String highsystem = CurrentGameData.getInstance().getShip().getOtherGreatestPercent("Sensors");

                    if (highsystem.equalsIgnoreCase("ENGINE"))
                        CurrentGameData.getInstance().getShip().setPercentEngine(CurrentGameData.getInstance().getShip().getPercentEngine() - 1);
                    else if (highsystem.equalsIgnoreCase("WEAPON"))
                        CurrentGameData.getInstance().getShip().setPercentWeapon(CurrentGameData.getInstance().getShip().getPercentWeapon() - 1);
                    else if (highsystem.equalsIgnoreCase("SHIELD"))
                        CurrentGameData.getInstance().getShip().setPercentShield(CurrentGameData.getInstance().getShip().getPercentShield() - 1);
                    else if (highsystem.equalsIgnoreCase("Communications"))
                        CurrentGameData.getInstance().getShip().setPercentCommunication(CurrentGameData.getInstance().getShip().getPercentCommunication() - 1);
                    else if (highsystem.equalsIgnoreCase("Life Support"))
                        CurrentGameData.getInstance().getShip().setPercentLifeSupport(CurrentGameData.getInstance().getShip().getPercentLifeSupport() - 1);
                }
            }

            // Sensor written after any donor change.
            CurrentGameData.getInstance().getShip().setPercentSensor(temp);
        } else if (system.equalsIgnoreCase("Communications"))
        {
            // Communications case: same clamp at 101 and the same donor step.
            int temp = CurrentGameData.getInstance().getShip().getPercentCommunication() + 1;

            if (temp == 101) // check if number above 100 has come up
                temp = 100;
            else
            {
                // check if it is too large and needs reduced
                int total = CurrentGameData.getInstance().getShip().getPercentEngine() + CurrentGameData.getInstance().getShip().getPercentWeapon()
                        + CurrentGameData.getInstance().getShip().getPercentShield() + CurrentGameData.getInstance().getShip().getPercentSensor()
                        + CurrentGameData.getInstance().getShip().getPercentLifeSupport() + temp;

                // Over-100 test with "Communications" excluded from the donor search.
                if (total > 100)
                {
                    // need to take number from greatest higher than 100 other system that
                    // way not all system are low
                    String highsystem = CurrentGameData.getInstance().getShip().getOtherGreatestPercent("Communications");

                    if (highsystem.equalsIgnoreCase("ENGINE"))
                        CurrentGameData.getInstance().getShip().setPercentEngine(CurrentGameData.getInstance().getShip().getPercentEngine() - 1);
                    else if (highsystem.equalsIgnoreCase("WEAPON"))
                        CurrentGameData.getInstance().getShip().setPercentWeapon(CurrentGameData.getInstance().getShip().getPercentWeapon() - 1);
                    else if (highsystem.equalsIgnoreCase("SHIELD"))
                        CurrentGameData.getInstance().getShip().setPercentShield(CurrentGameData.getInstance().getShip().getPercentShield() - 1);
                    else if (highsystem.equalsIgnoreCase("Sensors"))
                        CurrentGameData.getInstance().getShip().setPercentSensor(CurrentGameData.getInstance().getShip().getPercentSensor() - 1);
                    else if (highsystem.equalsIgnoreCase("Life Support"))
                        CurrentGameData.getInstance().getShip().setPercentLifeSupport(CurrentGameData.getInstance().getShip().getPercentLifeSupport() - 1);
                }
            }

            // Communication written after any donor change.
            CurrentGameData.getInstance().getShip().setPercentCommunication(temp);
        } else if (system.equalsIgnoreCase("Life Support"))
        {
            // Life support case, the last name tried; after it, an unmatched name falls out of the
            // method with no change.
            int temp = CurrentGameData.getInstance().getShip().getPercentLifeSupport() + 1;

            if (temp == 101) // check if number above 100 has come up
                temp = 100;
            else
            {
                // check if it is too large and needs reduced
                int total = CurrentGameData.getInstance().getShip().getPercentEngine() + CurrentGameData.getInstance().getShip().getPercentWeapon()
                        + CurrentGameData.getInstance().getShip().getPercentShield() + CurrentGameData.getInstance().getShip().getPercentSensor()
                        + CurrentGameData.getInstance().getShip().getPercentCommunication() + temp;

                // Over-100 test with "Life Support" excluded from the donor search.
                if (total > 100)
                {
                    // need to take number from greatest higher than 100 other system that
                    // way not all system are low
                    String highsystem = CurrentGameData.getInstance().getShip().getOtherGreatestPercent("Life Support");

                    if (highsystem.equalsIgnoreCase("ENGINE"))
                        CurrentGameData.getInstance().getShip().setPercentEngine(CurrentGameData.getInstance().getShip().getPercentEngine() - 1);
                    else if (highsystem.equalsIgnoreCase("WEAPON"))
                        CurrentGameData.getInstance().getShip().setPercentWeapon(CurrentGameData.getInstance().getShip().getPercentWeapon() - 1);
                    else if (highsystem.equalsIgnoreCase("SHIELD"))
                        CurrentGameData.getInstance().getShip().setPercentShield(CurrentGameData.getInstance().getShip().getPercentShield() - 1);
                    else if (highsystem.equalsIgnoreCase("Sensors"))
                        CurrentGameData.getInstance().getShip().setPercentSensor(CurrentGameData.getInstance().getShip().getPercentSensor() - 1);
                    else if (highsystem.equalsIgnoreCase("Communications"))
                        CurrentGameData.getInstance().getShip().setPercentCommunication(CurrentGameData.getInstance().getShip().getPercentCommunication() - 1);
                }
            }

            // Life support written after any donor change.
            CurrentGameData.getInstance().getShip().setPercentLifeSupport(temp);
        }
    }

}// end SystemEnginePowerView class
