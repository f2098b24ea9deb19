/*
 * Turns touches on the ship power screen into changes to the six system power percentages held by
 * the CurrentGameData ship. Each touch is mapped into standard display units and first offered to
 * the base view's console handling; only when that declines does this view do its own hit tests.
 * Down and move events only highlight buttons on the renderer. Up events act: while the number
 * panel is showing they edit the renderer's pending percent or commit it, and otherwise they open
 * the panel for one system or step a system by one. Each raise that would push the six-way total
 * past 100 takes one point from the system that getOtherGreatestPercent names, in onTouchEvent and
 * in addPercent alike.
 */
package com.cyremex.stellarsalvation.game.encounter.engine.power;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;

import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.encounter.base.EncounterBaseView;

/**
 * Surface view for the engine power encounter screen; it keeps no state of its own and reads and
 * writes everything through the activity's renderer and the CurrentGameData ship singleton.
 */
public class EncounterEnginePowerView extends EncounterBaseView {
    /**
     * Log tag made from the class's simple name, used for the coordinate trace written on every
     * touch-down.
     */
    private static final String TAG = EncounterEnginePowerView.class.getSimpleName();

    /**
     * Must be built with an EncounterEnginePowerActivity as its context, because every touch
     * handler casts getContext() to that type to reach the renderer; any other context throws
     * ClassCastException on the first touch.
     */
    public EncounterEnginePowerView(Context context) {
        super(context);

        // Registers this view for its surface holder's lifecycle callbacks, which the base class
        // must therefore implement; setFocusable lets the view take focus.
        getHolder().addCallback(this);
        setFocusable(true);
    }

    /**
     * Handles one touch event by its action: DOWN and MOVE set highlight state, UP performs the
     * button's effect, and any other action is ignored. It returns true for every event, so
     * Android keeps sending the rest of the gesture (MOVE and UP) to this view even when no button
     * was hit.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x,y;

        // Both coordinates pass through the base class conversion before any test, so every
        // rectangle below is in those converted units rather than raw pixels; all bounds are
        // strict, so a touch exactly on an edge hits nothing.
        x = getStandardXDisplayLocation(event.getX());
        y = getStandardYDisplayLocation(event.getY());

        // button down
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // The renderer holds all panel state (whether the number panel is open, the selected
            // system, the pending percent and the highlighted key), so it is fetched fresh for
            // each action.
            EncounterEnginePowerRenderer renderer = ((EncounterEnginePowerActivity)getContext()).getRenderer();
            // The base handler gets the first chance at the console; when it returns true the
            // event is treated as consumed and none of the panel hit tests below run.
            if (!ProcessBaseActionDown(renderer.getConsole(), x, y, event)) {
                // On touch-down only the number panel gives feedback; with the panel closed the
                // plus, minus and system-label areas show nothing until the finger lifts.
                if (renderer.isDisplayNumberPanel()) {
                    // This rectangle is the same one the UP branch treats as cancel, so custom
                    // button 2 is highlighted as the cancel key; custom button 1 below covers the
                    // confirm rectangle.
                    if (x > 289 && x < 378 && y > 474 && y < 512) {
                        renderer.getConsole().getCustomButton2().setPressed(true);
                    } else if (x > 100 && x < 189 && y > 474 && y < 511) {
                        renderer.getConsole().getCustomButton1().setPressed(true);
                    } else if (x > 295 && x < 370 && y > 111 && y < 186) { // clear
                        // Keypad highlight codes: 1 is plus, 2 is minus, 3 is clear, the digits 1
                        // to 9 map to 4 to 12 (digit plus 3, so 5 gives 8), and 0 maps to 13; the
                        // renderer reads these codes and -1 means none.
                        renderer.setPressedButton(3);
                    } else if (x > 109 && x < 185 && y > 110 && y < 187) { // +
                        renderer.setPressedButton(1);
                    } else if (x > 201 && x < 278 && y > 111 && y < 187) { // -
                        renderer.setPressedButton(2);
                    } else if (x > 109 && x < 185 && y > 196 && y < 272) { // 1
                        // The digit keys form a three-column grid with x bands near 109-185,
                        // 201-277 and 294-369 and rows about 85 units apart starting at y 196; the
                        // zero key sits alone in the middle column below row three.
                        renderer.setPressedButton(4);
                    } else if (x > 201 && x < 277 && y > 196 && y < 272) { // 2
                        renderer.setPressedButton(5);
                    } else if (x > 294 && x < 369 && y > 196 && y < 272) { // 3
                        renderer.setPressedButton(6);
                    } else if (x > 109 && x < 185 && y > 281 && y < 357) { // 4
                        renderer.setPressedButton(7);
                    } else if (x > 201 && x < 277 && y > 281 && y < 357) { // 5
                        renderer.setPressedButton(8);
                    } else if (x > 294 && x < 369 && y > 281 && y < 357) { // 6
                        renderer.setPressedButton(9);
                    } else if (x > 109 && x < 185 && y > 366 && y < 442) { // 7
                        renderer.setPressedButton(10);
                    } else if (x > 201 && x < 277 && y > 366 && y < 442) { // 8
                        renderer.setPressedButton(11);
                    } else if (x > 294 && x < 369 && y > 366 && y < 442) { // 9
                        renderer.setPressedButton(12);
                    } else if (x > 201 && x < 277 && y > 451 && y < 528) { // 0
                        // Zero is placed after the nine digits, so its code is 13 rather than
                        // following the digit-plus-3 rule.
                        renderer.setPressedButton(13);
                    }
                }

            }
            // Every touch-down is logged with its converted coordinates, including those the base
            // handler consumed, which helps when tuning the hit rectangles.
            Log.d(TAG, "Coords: x=" + x + ",y=" + y);
        }

        // button up
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // On lift the same rectangles are tested again, so a button acts only if the finger is
            // released inside it, wherever the press began.
            EncounterEnginePowerRenderer renderer = ((EncounterEnginePowerActivity)getContext()).getRenderer();
            // As on touch-down, a true result from the base handler means the console took the
            // lift and no power values change.
            if (!ProcessBaseActionUp(renderer.getConsole(), x, y, event)) {
                if (renderer.isDisplayNumberPanel()) {
                    // Cancel closes the panel and drops the pending percent unapplied; the ship's
                    // values are untouched.
                    if (x > 289 && x < 378 && y > 474 && y < 512) { // cancel
                        renderer.setDisplayNumberPanel(false); // return to
                                                                       // reg
                                                                       // console
                        renderer.getConsole().getCustomButton1().setActive(false);
                        renderer.getConsole().getCustomButton2().setActive(false);
                    } else if (x > 100 && x < 189 && y > 474 && y < 511) { // confirm
                        // Confirm applies the pending percent to whichever system was chosen when
                        // the panel opened; the string tests match the names stored at open time,
                        // compared without regard to case.
                        int oldPercent;
                        // update power
                        if(renderer.getSelectedSystem().equalsIgnoreCase("ENGINE")){
                            // Raising goes one point at a time through addPercent so each step
                            // rebalances the other systems; for example engine 30 with pending 33
                            // runs three steps, each possibly taking a point from another system,
                            // and the loop stops at 100 even if the pending value was typed
                            // higher, such as 150.
                            oldPercent = CurrentGameData.getInstance().getShip().getPercentEngine();
                            // increase power
                            if(oldPercent <= renderer.getNewPercent()){
                                // increase slowly
                                while(oldPercent < renderer.getNewPercent() && oldPercent < 100){
                                    // After each step the current value is read back from the ship
                                    // instead of counted locally, because addPercent clamps at 100
                                    // and the loop must see what was actually stored.
                                    addPercent("ENGINE");
                                    oldPercent = CurrentGameData.getInstance().getShip().getPercentEngine();
                                }
                            } else {  // decrease power
                                // Lowering is written in one step with no redistribution, so the
                                // six-way total can fall below 100; for example engine 60
                                // confirmed at 25 frees 35 points that no other system receives.
                                CurrentGameData.getInstance().getShip().setPercentEngine(renderer.getNewPercent());                 
                            }
                        } else if(renderer.getSelectedSystem().equalsIgnoreCase("WEAPON")){
                            // Weapon follows the same rule as engine: step up one point at a time
                            // through addPercent up to the pending value or 100, otherwise set the
                            // lower value directly.
                            oldPercent = CurrentGameData.getInstance().getShip().getPercentWeapon();
                            if(oldPercent <= renderer.getNewPercent()){
                                // increase slowly
                                while(oldPercent < renderer.getNewPercent() && oldPercent < 100){
                                    addPercent("WEAPON");
                                    oldPercent = CurrentGameData.getInstance().getShip().getPercentWeapon();
                                }
                            } else {
                                CurrentGameData.getInstance().getShip().setPercentWeapon(renderer.getNewPercent());
                            }
                        } else if(renderer.getSelectedSystem().equalsIgnoreCase("SHIELD")){
                            // Shield uses the same raise-by-steps, lower-at-once pattern, with
                            // addPercent given the "SHIELD" name.
                            oldPercent = CurrentGameData.getInstance().getShip().getPercentShield();
                            if(oldPercent <= renderer.getNewPercent()){
                                // increase slowly
                                while(oldPercent < renderer.getNewPercent() && oldPercent < 100){
                                    addPercent("SHIELD");
                                    oldPercent = CurrentGameData.getInstance().getShip().getPercentShield();
                                }
                            } else {
                                CurrentGameData.getInstance().getShip().setPercentShield(renderer.getNewPercent());
                            }
                        } else if(renderer.getSelectedSystem().equalsIgnoreCase("Sensors")){
                            // Sensors use the mixed-case name "Sensors", matching the string
                            // stored when the panel opened and the name addPercent tests for.
                            oldPercent = CurrentGameData.getInstance().getShip().getPercentSensor();
                            if(oldPercent <= renderer.getNewPercent()){
                                // increase slowly
                                while(oldPercent < renderer.getNewPercent() && oldPercent < 100){
                                    addPercent("Sensors");
                                    oldPercent = CurrentGameData.getInstance().getShip().getPercentSensor();
                                }
                            } else {
                                CurrentGameData.getInstance().getShip().setPercentSensor(renderer.getNewPercent());
                            }
                        } else if(renderer.getSelectedSystem().equalsIgnoreCase("Communications")){
                            // Communications follows the same pattern under the name
                            // "Communications".
                            oldPercent = CurrentGameData.getInstance().getShip().getPercentCommunication();
                            if(oldPercent <= renderer.getNewPercent()){
                                // increase slowly
                                while(oldPercent < renderer.getNewPercent() && oldPercent < 100){
                                    addPercent("Communications");
                                    oldPercent = CurrentGameData.getInstance().getShip().getPercentCommunication();
                                }
                            } else {
                                CurrentGameData.getInstance().getShip().setPercentCommunication(renderer.getNewPercent());
                            }
                        } else if(renderer.getSelectedSystem().equalsIgnoreCase("Life Support")){
                            // Life support follows the same pattern under the name "Life Support";
                            // a selected name matching none of the six branches changes nothing
                            // but still closes the panel below.
                            oldPercent = CurrentGameData.getInstance().getShip().getPercentLifeSupport();
                            if(oldPercent <= renderer.getNewPercent()){
                                // increase slowly
                                while(oldPercent < renderer.getNewPercent() && oldPercent < 100){
                                    addPercent("Life Support");
                                    oldPercent = CurrentGameData.getInstance().getShip().getPercentLifeSupport();
                                }
                            } else {
                                CurrentGameData.getInstance().getShip().setPercentLifeSupport(renderer.getNewPercent());
                            }
                        }
                        // The panel closes after every confirm, whether or not any value changed,
                        // as it does for cancel.
                        renderer.setDisplayNumberPanel(false); // return to
                                                                       // reg
                                                                       // console
                        renderer.getConsole().getCustomButton1().setActive(false);
                        renderer.getConsole().getCustomButton2().setActive(false);
                    } else if (x > 295 && x < 370 && y > 111 && y < 186) { // clear
                        // Clear resets the pending value to 0 so a new number can be typed; later
                        // digits then append to it.
                        renderer.setNewPercent(0);
                    } else if (x > 109 && x < 185 && y > 110 && y < 187) { // +
                        // Plus raises the pending value with no upper limit here; confirm later
                        // caps an increase at 100 through its loop condition.
                        renderer.setNewPercent(renderer.getNewPercent() + 1);
                    } else if (x > 201 && x < 278 && y > 111 && y < 187) { // -
                        // Minus can reach -1 only from 0, and the next line pulls that back to 0,
                        // so the pending value stays non-negative.
                        renderer.setNewPercent(renderer.getNewPercent() - 1);
                        if(renderer.getNewPercent() < 0) {
                            renderer.setNewPercent(0); // cannot have negative
                                              // percent
                        }
                    } else if (x > 109 && x < 185 && y > 196 && y < 272) { // 1
                        // Each digit key appends its digit in base ten: pending 4 followed by key
                        // 2 gives 4 × 10 + 2 = 42. Because the panel opens seeded with the
                        // system's current value, typing appends to that value unless clear is
                        // pressed first, so 30 followed by 5 gives 305.
                        int newNumber = renderer.getNewPercent();
                        newNumber =  newNumber * 10 + 1;
                        renderer.setNewPercent(newNumber);
                    } else if (x > 201 && x < 277 && y > 196 && y < 272) { // 2
                        int newNumber = renderer.getNewPercent();
                        newNumber =  newNumber * 10 + 2;
                        renderer.setNewPercent(newNumber);
                    } else if (x > 294 && x < 369 && y > 196 && y < 272) { // 3
                        int newNumber = renderer.getNewPercent();
                        newNumber =  newNumber * 10 + 3;
                        renderer.setNewPercent(newNumber);
                    } else if (x > 109 && x < 185 && y > 281 && y < 357) { // 4
                        int newNumber = renderer.getNewPercent();
                        newNumber =  newNumber * 10 + 4;
                        renderer.setNewPercent(newNumber);
                    } else if (x > 201 && x < 277 && y > 281 && y < 357) { // 5
                        int newNumber = renderer.getNewPercent();
                        newNumber =  newNumber * 10 + 5;
                        renderer.setNewPercent(newNumber);
                    } else if (x > 294 && x < 369 && y > 281 && y < 357) { // 6
                        int newNumber = renderer.getNewPercent();
                        newNumber =  newNumber * 10 + 6;
                        renderer.setNewPercent(newNumber);
                    } else if (x > 109 && x < 185 && y > 366 && y < 442) { // 7
                        int newNumber = renderer.getNewPercent();
                        newNumber =  newNumber * 10 + 7;
                        renderer.setNewPercent(newNumber);
                    } else if (x > 201 && x < 277 && y > 366 && y < 442) { // 8
                        int newNumber = renderer.getNewPercent();
                        newNumber =  newNumber * 10 + 8;
                        renderer.setNewPercent(newNumber);
                    } else if (x > 294 && x < 369 && y > 366 && y < 442) { // 9
                        int newNumber = renderer.getNewPercent();
                        newNumber =  newNumber * 10 + 9;
                        renderer.setNewPercent(newNumber);
                    }
                    else if (x > 201 && x < 277 && y > 451 && y < 528) { // 0
                        int newNumber = renderer.getNewPercent();
                        // Zero appends a trailing zero, so pending 5 becomes 50 and pending 0
                        // stays 0.
                        newNumber =  newNumber * 10;
                        renderer.setNewPercent(newNumber);
                    }
                    // The highlight is cleared after every lift while the panel is showing,
                    // including after cancel and confirm, so no key stays drawn as pressed.
                    renderer.setPressedButton(-1); // no button is
                                                           // currently
                                                           // pressed
                } else {
                    // open up number panel if panel is not already open
                    // engine
                    if (x > 196 && x < 255 && y > 104 && y < 143) {
                        // With the panel closed, each system's label area opens the panel and
                        // records which system it edits; the six labels share x 196-255 and differ
                        // only in y.
                        renderer.setDisplayNumberPanel(true);
                        renderer.setSelectedSystem("ENGINE");
                        // The pending value starts at the system's current percent, so confirming
                        // with no other keys reapplies the same value and changes nothing.
                        renderer.setNewPercent(CurrentGameData.getInstance().getShip().getPercentEngine());
                        // weapon
                    } else if (x > 196 && x < 255 && y > 203 && y < 241) {
                        renderer.setDisplayNumberPanel(true);
                        renderer.setSelectedSystem("WEAPON");
                        renderer.setNewPercent(CurrentGameData.getInstance().getShip().getPercentWeapon());
                        // shield
                    } else if (x > 196 && x < 255 && y > 299 && y < 337) {
                        renderer.setDisplayNumberPanel(true);
                        renderer.setSelectedSystem("SHIELD");
                        renderer.setNewPercent(CurrentGameData.getInstance().getShip().getPercentShield());
                        // sensors
                    } else if (x > 196 && x < 255 && y > 396 && y < 435) {
                        renderer.setDisplayNumberPanel(true);
                        renderer.setSelectedSystem("Sensors");
                        renderer.setNewPercent(CurrentGameData.getInstance().getShip().getPercentSensor());
                        // communications
                    } else if (x > 196 && x < 255 && y > 495 && y < 535) {
                        renderer.setDisplayNumberPanel(true);
                        renderer.setSelectedSystem("Communications");
                        renderer.setNewPercent(CurrentGameData.getInstance().getShip().getPercentCommunication());
                        // life support
                    } else if (x > 196 && x < 255 && y > 590 && y < 631) {
                        renderer.setDisplayNumberPanel(true);
                        renderer.setSelectedSystem("Life Support");
                        renderer.setNewPercent(CurrentGameData.getInstance().getShip().getPercentLifeSupport());
                    }

                    // Engines - plus button
                    if (x > 345 && x < 384 && y > 90 && y < 126) {
                        // This plus and minus chain runs even when a label was just hit above, but
                        // its x bands start at 344, clear of the label column, so one lift does at
                        // most one of the two.
                        int newPercent = CurrentGameData.getInstance().getShip().getPercentEngine() + 1;
                        // At 100 a plus press computes 101 and is held at 100; the else-if skips
                        // rebalancing in that case, so no other system loses a point for a raise
                        // that did not happen.
                        if (newPercent == 101) {
                            newPercent = 100;
                        }
                        else if(CurrentGameData.getInstance().getShip().getPercentWeapon() +
                        		CurrentGameData.getInstance().getShip().getPercentShield() +
                        		CurrentGameData.getInstance().getShip().getPercentSensor() +
                        		CurrentGameData.getInstance().getShip().getPercentCommunication() +
                        		CurrentGameData.getInstance().getShip().getPercentLifeSupport() + newPercent > 100){
                        	// When the raise would push the total past 100, one point is taken
                        	// from the system getOtherGreatestPercent names for "ENGINE". For
                        	// example engine 30, weapon 40, shield 30 and the rest 0: the new
                        	// engine value 31 makes 101, so the named system drops by 1 and the
                        	// total stays at 100. If the returned name matches none of the five
                        	// branches, nothing is lowered.
                        	String system = CurrentGameData.getInstance().getShip().getOtherGreatestPercent("ENGINE");
                        	if(system.equalsIgnoreCase("WEAPON")){
                        		CurrentGameData.getInstance().getShip().setPercentWeapon(CurrentGameData.getInstance().getShip().getPercentWeapon()-1);
                        	} else if(system.equalsIgnoreCase("SHIELD")){
                        		CurrentGameData.getInstance().getShip().setPercentShield(CurrentGameData.getInstance().getShip().getPercentShield()-1);
                        	} else if(system.equalsIgnoreCase("Sensors")){
                        		CurrentGameData.getInstance().getShip().setPercentSensor(CurrentGameData.getInstance().getShip().getPercentSensor()-1);
                        	} else if(system.equalsIgnoreCase("Communications")){
                        		CurrentGameData.getInstance().getShip().setPercentCommunication(CurrentGameData.getInstance().getShip().getPercentCommunication()-1);
                        	} else if(system.equalsIgnoreCase("Life Support")){
                        		CurrentGameData.getInstance().getShip().setPercentLifeSupport(CurrentGameData.getInstance().getShip().getPercentLifeSupport()-1);
                        	}
                        }
                        // The engine value is written after any rebalancing, so during that call
                        // the ship still holds the old engine value.
                        CurrentGameData.getInstance().getShip().setPercentEngine(newPercent);
                        // minus button
                    } else if (x > 396 && x < 433 && y > 90 && y < 126) {
                        // Minus steps down by one and stops at 0; lowering never gives the freed
                        // point to any other system.
                        int newPercent = CurrentGameData.getInstance().getShip().getPercentEngine() - 1;
                        if (newPercent == -1) {
                            newPercent = 0;
                        }
                        CurrentGameData.getInstance().getShip().setPercentEngine(newPercent);
                    }

                    // weapons
                    if (x > 345 && x < 384 && y > 184 && y < 221) {
                        // Weapon plus works like the engine plus: clamp at 100, otherwise take one
                        // point from the system getOtherGreatestPercent names for "WEAPON" when
                        // the six-way total would exceed 100.
                        int newPercent = CurrentGameData.getInstance().getShip().getPercentWeapon() + 1;
                        if (newPercent == 101) {
                            newPercent = 100;
                        }
                        else if(CurrentGameData.getInstance().getShip().getPercentEngine() +
                        		CurrentGameData.getInstance().getShip().getPercentShield() +
                        		CurrentGameData.getInstance().getShip().getPercentSensor() +
                        		CurrentGameData.getInstance().getShip().getPercentCommunication() +
                        		CurrentGameData.getInstance().getShip().getPercentLifeSupport() + newPercent > 100){
                        	String system = CurrentGameData.getInstance().getShip().getOtherGreatestPercent("WEAPON");
                        	if(system.equalsIgnoreCase("ENGINE")){
                        		CurrentGameData.getInstance().getShip().setPercentEngine(CurrentGameData.getInstance().getShip().getPercentEngine()-1);
                        	} else if(system.equalsIgnoreCase("SHIELD")){
                        		CurrentGameData.getInstance().getShip().setPercentShield(CurrentGameData.getInstance().getShip().getPercentShield()-1);
                        	} else if(system.equalsIgnoreCase("Sensors")){
                        		CurrentGameData.getInstance().getShip().setPercentSensor(CurrentGameData.getInstance().getShip().getPercentSensor()-1);
                        	} else if(system.equalsIgnoreCase("Communications")){
                        		CurrentGameData.getInstance().getShip().setPercentCommunication(CurrentGameData.getInstance().getShip().getPercentCommunication()-1);
                        	} else if(system.equalsIgnoreCase("Life Support")){
                        		CurrentGameData.getInstance().getShip().setPercentLifeSupport(CurrentGameData.getInstance().getShip().getPercentLifeSupport()-1);
                        	}
                        }
                        // Weapon is written last, after any other system was lowered, matching the
                        // order used for the engine.
                        CurrentGameData.getInstance().getShip().setPercentWeapon(newPercent);
                    } else if (x > 396 && x < 433 && y > 184 && y < 221) {
                        int newPercent = CurrentGameData.getInstance().getShip().getPercentWeapon() - 1;
                        if (newPercent == -1) {
                            newPercent = 0;
                        }
                        CurrentGameData.getInstance().getShip().setPercentWeapon(newPercent);
                    }

                    // shield
                    if (x > 345 && x < 384 && y > 281 && y < 317) {
                        // Shield plus uses the same clamp-then-rebalance steps, totalling the
                        // other five systems plus the proposed shield value.
                        int newPercent = CurrentGameData.getInstance().getShip().getPercentShield() + 1;
                        if (newPercent == 101) {
                            newPercent = 100;
                        }
                        else if(CurrentGameData.getInstance().getShip().getPercentEngine() +
                        		CurrentGameData.getInstance().getShip().getPercentWeapon() +
                        		CurrentGameData.getInstance().getShip().getPercentSensor() +
                        		CurrentGameData.getInstance().getShip().getPercentCommunication() +
                        		CurrentGameData.getInstance().getShip().getPercentLifeSupport() + newPercent > 100){
                        	String system = CurrentGameData.getInstance().getShip().getOtherGreatestPercent("SHIELD");
                        	if(system.equalsIgnoreCase("ENGINE")){
                        		CurrentGameData.getInstance().getShip().setPercentEngine(CurrentGameData.getInstance().getShip().getPercentEngine()-1);
                        	} else if(system.equalsIgnoreCase("WEAPON")){
                        		CurrentGameData.getInstance().getShip().setPercentWeapon(CurrentGameData.getInstance().getShip().getPercentWeapon()-1);
                        	} else if(system.equalsIgnoreCase("Sensors")){
                        		CurrentGameData.getInstance().getShip().setPercentSensor(CurrentGameData.getInstance().getShip().getPercentSensor()-1);
                        	} else if(system.equalsIgnoreCase("Communications")){
                        		CurrentGameData.getInstance().getShip().setPercentCommunication(CurrentGameData.getInstance().getShip().getPercentCommunication()-1);
                        	} else if(system.equalsIgnoreCase("Life Support")){
                        		CurrentGameData.getInstance().getShip().setPercentLifeSupport(CurrentGameData.getInstance().getShip().getPercentLifeSupport()-1);
                        	}
                        }
                        CurrentGameData.getInstance().getShip().setPercentShield(newPercent);
                    } else if (x > 396 && x < 433 && y > 281 && y < 317) {
                        int newPercent = CurrentGameData.getInstance().getShip().getPercentShield() - 1;
                        if (newPercent == -1) {
                            newPercent = 0;
                        }
                        CurrentGameData.getInstance().getShip().setPercentShield(newPercent);
                    }

                    // sensors
                    if (x > 345 && x < 384 && y > 377 && y < 415) {
                        // Sensor plus sums engine, weapon, shield, communications and life support
                        // with the proposed sensor value before deciding whether to rebalance.
                        int newPercent = CurrentGameData.getInstance().getShip().getPercentSensor() + 1;
                        if (newPercent == 101) {
                            newPercent = 100;
                        }
                        else if(CurrentGameData.getInstance().getShip().getPercentEngine() +
                        		CurrentGameData.getInstance().getShip().getPercentWeapon() +
                        		CurrentGameData.getInstance().getShip().getPercentShield() +
                        		CurrentGameData.getInstance().getShip().getPercentCommunication() +
                        		CurrentGameData.getInstance().getShip().getPercentLifeSupport() + newPercent > 100){
                        	String system = CurrentGameData.getInstance().getShip().getOtherGreatestPercent("Sensors");
                        	if(system.equalsIgnoreCase("ENGINE")){
                        		CurrentGameData.getInstance().getShip().setPercentEngine(CurrentGameData.getInstance().getShip().getPercentEngine()-1);
                        	} else if(system.equalsIgnoreCase("WEAPON")){
                        		CurrentGameData.getInstance().getShip().setPercentWeapon(CurrentGameData.getInstance().getShip().getPercentWeapon()-1);
                        	} else if(system.equalsIgnoreCase("SHIELD")){
                        		CurrentGameData.getInstance().getShip().setPercentShield(CurrentGameData.getInstance().getShip().getPercentShield()-1);
                        	} else if(system.equalsIgnoreCase("Communications")){
                        		CurrentGameData.getInstance().getShip().setPercentCommunication(CurrentGameData.getInstance().getShip().getPercentCommunication()-1);
                        	} else if(system.equalsIgnoreCase("Life Support")){
                        		CurrentGameData.getInstance().getShip().setPercentLifeSupport(CurrentGameData.getInstance().getShip().getPercentLifeSupport()-1);
                        	}
                        }
                        CurrentGameData.getInstance().getShip().setPercentSensor(newPercent);
                    } else if (x > 396 && x < 433 && y > 377 && y < 415) {
                        int newPercent = CurrentGameData.getInstance().getShip().getPercentSensor() - 1;
                        if (newPercent == -1) {
                            newPercent = 0;
                        }
                        CurrentGameData.getInstance().getShip().setPercentSensor(newPercent);
                    }

                    // communications
                    if (x > 345 && x < 384 && y > 477 && y < 513) {
                        // Communications plus follows the same rule; its minus rectangle just
                        // below is one unit wider on each side than the other systems' minus
                        // rectangles.
                        int newPercent = CurrentGameData.getInstance().getShip().getPercentCommunication() + 1;
                        if (newPercent == 101) {
                            newPercent = 100;
                        }
                        else if(CurrentGameData.getInstance().getShip().getPercentEngine() +
                        		CurrentGameData.getInstance().getShip().getPercentWeapon() +
                        		CurrentGameData.getInstance().getShip().getPercentShield() +
                        		CurrentGameData.getInstance().getShip().getPercentSensor() +
                        		CurrentGameData.getInstance().getShip().getPercentLifeSupport() + newPercent > 100){
                        	String system = CurrentGameData.getInstance().getShip().getOtherGreatestPercent("Communications");
                        	if(system.equalsIgnoreCase("ENGINE")){
                        		CurrentGameData.getInstance().getShip().setPercentEngine(CurrentGameData.getInstance().getShip().getPercentEngine()-1);
                        	} else if(system.equalsIgnoreCase("WEAPON")){
                        		CurrentGameData.getInstance().getShip().setPercentWeapon(CurrentGameData.getInstance().getShip().getPercentWeapon()-1);
                        	} else if(system.equalsIgnoreCase("SHIELD")){
                        		CurrentGameData.getInstance().getShip().setPercentShield(CurrentGameData.getInstance().getShip().getPercentShield()-1);
                        	} else if(system.equalsIgnoreCase("Sensors")){
                        		CurrentGameData.getInstance().getShip().setPercentSensor(CurrentGameData.getInstance().getShip().getPercentSensor()-1);
                        	} else if(system.equalsIgnoreCase("Life Support")){
                        		CurrentGameData.getInstance().getShip().setPercentLifeSupport(CurrentGameData.getInstance().getShip().getPercentLifeSupport()-1);
                        	}
                        }
                        CurrentGameData.getInstance().getShip().setPercentCommunication(newPercent);
                    } else if (x > 395 && x < 434 && y > 477 && y < 513) {
                        int newPercent = CurrentGameData.getInstance().getShip().getPercentCommunication() - 1;
                        if (newPercent == -1) {
                            newPercent = 0;
                        }
                        CurrentGameData.getInstance().getShip().setPercentCommunication(newPercent);
                    }

                    // life support
                    if (x > 344 && x < 384 && y > 574 && y < 610) {
                        // Life support plus uses bands 344-384 and 394-434, slightly wider than
                        // the rows above, and the same clamp-then-rebalance rule.
                        int newPercent = CurrentGameData.getInstance().getShip().getPercentLifeSupport() + 1;
                        if (newPercent == 101) {
                            newPercent = 100;
                        }
                        else if(CurrentGameData.getInstance().getShip().getPercentEngine() +
                        		CurrentGameData.getInstance().getShip().getPercentWeapon() +
                        		CurrentGameData.getInstance().getShip().getPercentShield() +
                        		CurrentGameData.getInstance().getShip().getPercentSensor() +
                        		CurrentGameData.getInstance().getShip().getPercentCommunication() + newPercent > 100){
                        	String system = CurrentGameData.getInstance().getShip().getOtherGreatestPercent("Life Support");
                        	if(system.equalsIgnoreCase("ENGINE")){
                        		CurrentGameData.getInstance().getShip().setPercentEngine(CurrentGameData.getInstance().getShip().getPercentEngine()-1);
                        	} else if(system.equalsIgnoreCase("WEAPON")){
                        		CurrentGameData.getInstance().getShip().setPercentWeapon(CurrentGameData.getInstance().getShip().getPercentWeapon()-1);
                        	} else if(system.equalsIgnoreCase("SHIELD")){
                        		CurrentGameData.getInstance().getShip().setPercentShield(CurrentGameData.getInstance().getShip().getPercentShield()-1);
                        	} else if(system.equalsIgnoreCase("Sensors")){
                        		CurrentGameData.getInstance().getShip().setPercentSensor(CurrentGameData.getInstance().getShip().getPercentSensor()-1);
                        	} else if(system.equalsIgnoreCase("Communications")){
                        		CurrentGameData.getInstance().getShip().setPercentCommunication(CurrentGameData.getInstance().getShip().getPercentCommunication()-1);
                        	}
                        }
                        CurrentGameData.getInstance().getShip().setPercentLifeSupport(newPercent);
                    } else if (x > 394 && x < 434 && y > 574 && y < 610) {
                        int newPercent = CurrentGameData.getInstance().getShip().getPercentLifeSupport() - 1;
                        if (newPercent == -1) {
                            newPercent = 0;
                        }
                        CurrentGameData.getInstance().getShip().setPercentLifeSupport(newPercent);
                    }
                }
            }
        }

        // process finger is moved
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // Move events keep the highlights in step with the finger, so sliding off a key
            // removes its highlight before the lift.
            EncounterEnginePowerRenderer renderer = ((EncounterEnginePowerActivity)getContext()).getRenderer();
            // As with down and up, a true result from the base handler means the console took the
            // move and the panel highlights are left as they were.
            if (!ProcessBaseActionMove(renderer.getConsole(), x, y, event)) {
                if (renderer.isDisplayNumberPanel()) {

                    // process pressed buttons (make sure to reset statuses if
                    // finger is not pressing button)
                    if (x > 289 && x < 378 && y > 474 && y < 512) {
                        // Unlike touch-down, each custom button's pressed state is set true or
                        // false on every move while the panel is showing, so leaving the cancel
                        // rectangle clears its highlight.
                        renderer.getConsole().getCustomButton2().setPressed(true);
                    } else {
                        renderer.getConsole().getCustomButton2().setPressed(false);
                    }

                    // Confirm is tested on its own, not chained to cancel; their rectangles do not
                    // overlap, so at most one of them is pressed.
                    if (x > 100 && x < 189 && y > 474 && y < 511) {
                        renderer.getConsole().getCustomButton1().setPressed(true);
                    } else {
                        renderer.getConsole().getCustomButton1().setPressed(false);
                    }

                    // The keypad codes match the touch-down mapping: 3 clear, 1 plus, 2 minus, 4
                    // to 12 for digits 1 to 9, and 13 for zero.
                    if (x > 295 && x < 370 && y > 111 && y < 186) { // clear
                        renderer.setPressedButton(3);
                    } else if (x > 109 && x < 185 && y > 110 && y < 187) { // +
                        renderer.setPressedButton(1);
                    } else if (x > 201 && x < 278 && y > 111 && y < 187) { // -
                        renderer.setPressedButton(2);
                    } else if (x > 109 && x < 185 && y > 196 && y < 272) { // 1
                        renderer.setPressedButton(4);
                    } else if (x > 201 && x < 277 && y > 196 && y < 272) { // 2
                        renderer.setPressedButton(5);
                    } else if (x > 294 && x < 369 && y > 196 && y < 272) { // 3
                        renderer.setPressedButton(6);
                    } else if (x > 109 && x < 185 && y > 281 && y < 357) { // 4
                        renderer.setPressedButton(7);
                    } else if (x > 201 && x < 277 && y > 281 && y < 357) { // 5
                        renderer.setPressedButton(8);
                    } else if (x > 294 && x < 369 && y > 281 && y < 357) { // 6
                        renderer.setPressedButton(9);
                    } else if (x > 109 && x < 185 && y > 366 && y < 442) { // 7
                        renderer.setPressedButton(10);
                    } else if (x > 201 && x < 277 && y > 366 && y < 442) { // 8
                        renderer.setPressedButton(11);
                    } else if (x > 294 && x < 369 && y > 366 && y < 442) { // 9
                        renderer.setPressedButton(12);
                    }
                    else if (x > 201 && x < 277 && y > 451 && y < 528) { // 0
                        renderer.setPressedButton(13);
                    } 
                    else {
                        // Any point outside every keypad rectangle clears the highlight, which
                        // touch-down never does, since it only ever sets one.
                        renderer.setPressedButton(-1); // no button is pressed
                    }
                }
            }
        }
        // returns true if event was processed
        return true;
    }


    /**
     * Raises one named system by a single point with the same rules as the plus buttons: at 100 it
     * stays at 100, and otherwise, if the six-way total would exceed 100, it first takes one point
     * from the system getOtherGreatestPercent names. Confirm calls it in a loop, re-reading the
     * ship after each call. An unknown name changes nothing.
     */
    private void addPercent(String system){
    	if(system.equalsIgnoreCase("ENGINE")){
    		// The new engine value is computed from the ship's current engine value; the remaining
    		// branches do the same for their own system.
    		int newPercent = CurrentGameData.getInstance().getShip().getPercentEngine() + 1;
            // Starting from 100 the computed 101 is cut back to 100, and the else-if then skips
            // rebalancing; this is what lets the confirm loop end at 100.
            if (newPercent == 101) {
                newPercent = 100;
            }
            else if(CurrentGameData.getInstance().getShip().getPercentWeapon() +
            		CurrentGameData.getInstance().getShip().getPercentShield() +
            		CurrentGameData.getInstance().getShip().getPercentSensor() +
            		CurrentGameData.getInstance().getShip().getPercentCommunication() +
            		CurrentGameData.getInstance().getShip().getPercentLifeSupport() + newPercent > 100){
            	// With weapon 50, shield 50 and engine 0, raising engine to 1 makes 101, so the
            	// system returned for "ENGINE" loses one point, for example weapon 50 to 49,
            	// keeping the total at 100.
            	String highsystem = CurrentGameData.getInstance().getShip().getOtherGreatestPercent("ENGINE");
            	if(highsystem.equalsIgnoreCase("WEAPON")){
            		CurrentGameData.getInstance().getShip().setPercentWeapon(CurrentGameData.getInstance().getShip().getPercentWeapon()-1);
            	} else if(highsystem.equalsIgnoreCase("SHIELD")){
            		CurrentGameData.getInstance().getShip().setPercentShield(CurrentGameData.getInstance().getShip().getPercentShield()-1);
            	} else if(highsystem.equalsIgnoreCase("Sensors")){
            		CurrentGameData.getInstance().getShip().setPercentSensor(CurrentGameData.getInstance().getShip().getPercentSensor()-1);
            	} else if(highsystem.equalsIgnoreCase("Communications")){
            		CurrentGameData.getInstance().getShip().setPercentCommunication(CurrentGameData.getInstance().getShip().getPercentCommunication()-1);
            	} else if(highsystem.equalsIgnoreCase("Life Support")){
            		CurrentGameData.getInstance().getShip().setPercentLifeSupport(CurrentGameData.getInstance().getShip().getPercentLifeSupport()-1);
            	}
            }
            // Engine is written after any other system was lowered, so the total never passes 100
            // once the call returns, provided the returned name matched a branch.
            CurrentGameData.getInstance().getShip().setPercentEngine(newPercent);
    	} else if(system.equalsIgnoreCase("WEAPON")){
    		// Weapon repeats the engine steps, summing the other five systems with the proposed
    		// weapon value.
    		int newPercent = CurrentGameData.getInstance().getShip().getPercentWeapon() + 1;
            if (newPercent == 101) {
                newPercent = 100;
            }
            else if(CurrentGameData.getInstance().getShip().getPercentEngine() +
            		CurrentGameData.getInstance().getShip().getPercentShield() +
            		CurrentGameData.getInstance().getShip().getPercentSensor() +
            		CurrentGameData.getInstance().getShip().getPercentCommunication() +
            		CurrentGameData.getInstance().getShip().getPercentLifeSupport() + newPercent > 100){
            	String highsystem = CurrentGameData.getInstance().getShip().getOtherGreatestPercent("WEAPON");
            	if(highsystem.equalsIgnoreCase("ENGINE")){
            		CurrentGameData.getInstance().getShip().setPercentEngine(CurrentGameData.getInstance().getShip().getPercentEngine()-1);
            	} else if(highsystem.equalsIgnoreCase("SHIELD")){
            		CurrentGameData.getInstance().getShip().setPercentShield(CurrentGameData.getInstance().getShip().getPercentShield()-1);
            	} else if(highsystem.equalsIgnoreCase("Sensors")){
            		CurrentGameData.getInstance().getShip().setPercentSensor(CurrentGameData.getInstance().getShip().getPercentSensor()-1);
            	} else if(highsystem.equalsIgnoreCase("Communications")){
            		CurrentGameData.getInstance().getShip().setPercentCommunication(CurrentGameData.getInstance().getShip().getPercentCommunication()-1);
            	} else if(highsystem.equalsIgnoreCase("Life Support")){
            		CurrentGameData.getInstance().getShip().setPercentLifeSupport(CurrentGameData.getInstance().getShip().getPercentLifeSupport()-1);
            	}
            }
            CurrentGameData.getInstance().getShip().setPercentWeapon(newPercent);
    	} else if(system.equalsIgnoreCase("SHIELD")){
    		// Shield repeats the same steps under "SHIELD", lowering at most one other system by
    		// one point.
    		int newPercent = CurrentGameData.getInstance().getShip().getPercentShield() + 1;
            if (newPercent == 101) {
                newPercent = 100;
            }
            else if(CurrentGameData.getInstance().getShip().getPercentEngine() +
            		CurrentGameData.getInstance().getShip().getPercentWeapon() +
            		CurrentGameData.getInstance().getShip().getPercentSensor() +
            		CurrentGameData.getInstance().getShip().getPercentCommunication() +
            		CurrentGameData.getInstance().getShip().getPercentLifeSupport() + newPercent > 100){
            	String highsystem = CurrentGameData.getInstance().getShip().getOtherGreatestPercent("SHIELD");
            	if(highsystem.equalsIgnoreCase("ENGINE")){
            		CurrentGameData.getInstance().getShip().setPercentEngine(CurrentGameData.getInstance().getShip().getPercentEngine()-1);
            	} else if(highsystem.equalsIgnoreCase("WEAPON")){
            		CurrentGameData.getInstance().getShip().setPercentWeapon(CurrentGameData.getInstance().getShip().getPercentWeapon()-1);
            	} else if(highsystem.equalsIgnoreCase("Sensors")){
            		CurrentGameData.getInstance().getShip().setPercentSensor(CurrentGameData.getInstance().getShip().getPercentSensor()-1);
            	} else if(highsystem.equalsIgnoreCase("Communications")){
            		CurrentGameData.getInstance().getShip().setPercentCommunication(CurrentGameData.getInstance().getShip().getPercentCommunication()-1);
            	} else if(highsystem.equalsIgnoreCase("Life Support")){
            		CurrentGameData.getInstance().getShip().setPercentLifeSupport(CurrentGameData.getInstance().getShip().getPercentLifeSupport()-1);
            	}
            }
            CurrentGameData.getInstance().getShip().setPercentShield(newPercent);
    	} else if(system.equalsIgnoreCase("Sensors")){
    		// Sensors use "Sensors" for both the branch test and the getOtherGreatestPercent call,
    		// matching the name the panel stores.
    		int newPercent = CurrentGameData.getInstance().getShip().getPercentSensor() + 1;
            if (newPercent == 101) {
                newPercent = 100;
            }
            else if(CurrentGameData.getInstance().getShip().getPercentEngine() +
            		CurrentGameData.getInstance().getShip().getPercentWeapon() +
            		CurrentGameData.getInstance().getShip().getPercentShield() +
            		CurrentGameData.getInstance().getShip().getPercentCommunication() +
            		CurrentGameData.getInstance().getShip().getPercentLifeSupport() + newPercent > 100){
            	String highsystem = CurrentGameData.getInstance().getShip().getOtherGreatestPercent("Sensors");
            	if(highsystem.equalsIgnoreCase("ENGINE")){
            		CurrentGameData.getInstance().getShip().setPercentEngine(CurrentGameData.getInstance().getShip().getPercentEngine()-1);
            	} else if(highsystem.equalsIgnoreCase("WEAPON")){
            		CurrentGameData.getInstance().getShip().setPercentWeapon(CurrentGameData.getInstance().getShip().getPercentWeapon()-1);
            	} else if(highsystem.equalsIgnoreCase("SHIELD")){
            		CurrentGameData.getInstance().getShip().setPercentShield(CurrentGameData.getInstance().getShip().getPercentShield()-1);
            	} else if(highsystem.equalsIgnoreCase("Communications")){
            		CurrentGameData.getInstance().getShip().setPercentCommunication(CurrentGameData.getInstance().getShip().getPercentCommunication()-1);
            	} else if(highsystem.equalsIgnoreCase("Life Support")){
            		CurrentGameData.getInstance().getShip().setPercentLifeSupport(CurrentGameData.getInstance().getShip().getPercentLifeSupport()-1);
            	}
            }
            CurrentGameData.getInstance().getShip().setPercentSensor(newPercent);
    	} else if(system.equalsIgnoreCase("Communications")){
    		// Communications repeat the same steps under "Communications".
    		int newPercent = CurrentGameData.getInstance().getShip().getPercentCommunication() + 1;
            if (newPercent == 101) {
                newPercent = 100;
            }
            else if(CurrentGameData.getInstance().getShip().getPercentEngine() +
            		CurrentGameData.getInstance().getShip().getPercentWeapon() +
            		CurrentGameData.getInstance().getShip().getPercentShield() +
            		CurrentGameData.getInstance().getShip().getPercentSensor() +
            		CurrentGameData.getInstance().getShip().getPercentLifeSupport() + newPercent > 100){
            	String highsystem = CurrentGameData.getInstance().getShip().getOtherGreatestPercent("Communications");
            	if(highsystem.equalsIgnoreCase("ENGINE")){
            		CurrentGameData.getInstance().getShip().setPercentEngine(CurrentGameData.getInstance().getShip().getPercentEngine()-1);
            	} else if(highsystem.equalsIgnoreCase("WEAPON")){
            		CurrentGameData.getInstance().getShip().setPercentWeapon(CurrentGameData.getInstance().getShip().getPercentWeapon()-1);
            	} else if(highsystem.equalsIgnoreCase("SHIELD")){
            		CurrentGameData.getInstance().getShip().setPercentShield(CurrentGameData.getInstance().getShip().getPercentShield()-1);
            	} else if(highsystem.equalsIgnoreCase("Sensors")){
            		CurrentGameData.getInstance().getShip().setPercentSensor(CurrentGameData.getInstance().getShip().getPercentSensor()-1);
            	} else if(highsystem.equalsIgnoreCase("Life Support")){
            		CurrentGameData.getInstance().getShip().setPercentLifeSupport(CurrentGameData.getInstance().getShip().getPercentLifeSupport()-1);
            	}
            }
            CurrentGameData.getInstance().getShip().setPercentCommunication(newPercent);
    	} else if(system.equalsIgnoreCase("Life Support")){
    		// Life support repeats the same steps under "Life Support".
    		int newPercent = CurrentGameData.getInstance().getShip().getPercentLifeSupport() + 1;
            if (newPercent == 101) {
                newPercent = 100;
            }
            else if(CurrentGameData.getInstance().getShip().getPercentEngine() +
            		CurrentGameData.getInstance().getShip().getPercentWeapon() +
            		CurrentGameData.getInstance().getShip().getPercentShield() +
            		CurrentGameData.getInstance().getShip().getPercentSensor() +
            		CurrentGameData.getInstance().getShip().getPercentCommunication() + newPercent > 100){
            	String highsystem = CurrentGameData.getInstance().getShip().getOtherGreatestPercent("Life Support");
            	if(highsystem.equalsIgnoreCase("ENGINE")){
            		CurrentGameData.getInstance().getShip().setPercentEngine(CurrentGameData.getInstance().getShip().getPercentEngine()-1);
            	} else if(highsystem.equalsIgnoreCase("WEAPON")){
            		CurrentGameData.getInstance().getShip().setPercentWeapon(CurrentGameData.getInstance().getShip().getPercentWeapon()-1);
            	} else if(highsystem.equalsIgnoreCase("SHIELD")){
            		CurrentGameData.getInstance().getShip().setPercentShield(CurrentGameData.getInstance().getShip().getPercentShield()-1);
            	} else if(highsystem.equalsIgnoreCase("Sensors")){
            		CurrentGameData.getInstance().getShip().setPercentSensor(CurrentGameData.getInstance().getShip().getPercentSensor()-1);
            	} else if(highsystem.equalsIgnoreCase("Communications")){
            		CurrentGameData.getInstance().getShip().setPercentCommunication(CurrentGameData.getInstance().getShip().getPercentCommunication()-1);
            	}
            }
            // Life support is written after any rebalancing; one call raises it by at most one
            // point, so the confirm loop makes one call per point.
            CurrentGameData.getInstance().getShip().setPercentLifeSupport(newPercent);
    	}
    }
}
