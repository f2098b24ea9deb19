/*
 * Handles touch input for the starbase dock configuration screen, where the player moves parts
 * between the ship's slots and an inventory list. A press records which ship slot or list area was
 * hit. A move can lift a part into the renderer's held-part slot, drag it, scroll the list or
 * highlight buttons. A release drops the part into a slot, returns it to where it came from or to
 * the inventory, or triggers button actions. State shared across the three event kinds lives in
 * this view's fields, in the renderer taken from the hosting activity and in the CurrentGameData
 * singleton. Until the dock-config tutorial is marked done, the code handles only the two tutorial
 * buttons.
 */
package com.cyremex.stellarsalvation.game.starbase.dock.config;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.common.StarshipEnginePart;
import com.cyremex.stellarsalvation.common.StarshipGeneralPart;
import com.cyremex.stellarsalvation.common.StarshipPart;
import com.cyremex.stellarsalvation.common.StarshipWeaponPart;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.starbase.base.StarbaseBaseActivity;
import com.cyremex.stellarsalvation.game.starbase.base.StarbaseBaseView;
import com.cyremex.stellarsalvation.managers.EngineManager;
import com.cyremex.stellarsalvation.managers.GeneralManager;
import com.cyremex.stellarsalvation.managers.WeaponManager;

/**
 * A surface view whose behaviour shown here lives in onTouchEvent. That method casts its Context
 * to StarbaseDockConfigActivity to reach the renderer, and to StarbaseBaseActivity to switch
 * screens, so hosting it in any other Context makes those casts throw ClassCastException when they
 * run.
 */
public class StarbaseDockConfigView extends StarbaseBaseView implements SurfaceHolder.Callback {

    /**
     * Log tag for the coordinate line written on every ACTION_DOWN, whether or not the tutorial is
     * active.
     */
    private static final String TAG = StarbaseDockConfigView.class.getSimpleName();

    /**
     * One-based index of the ship slot hit by the last press, or -1 for none. It is reset on every
     * ACTION_DOWN and cleared again when the slot is empty. It is not touched on release, so
     * during ACTION_UP it still names the slot a held part was lifted from.
     */
    private int slotNumberSelected = -1;
    /**
     * Slot group of the last press: FRONT_WEAPON, REAR_WEAPON, ENGINE or GENERAL, always compared
     * case-insensitively, or empty when no slot is selected. It is always set and cleared together
     * with slotNumberSelected.
     */
    private String slotTypeSelected = "";
    /**
     * Becomes true once a move carries the finger more than 25 units from a press on an occupied
     * slot. It makes the move lift the part out of the ship, and on release it decides between
     * returning that part to the inventory or to its slot. It is cleared on every release.
     */
    private boolean itemDraggedFromShip = false;
    /**
     * Becomes true when a move lifts a part out of the inventory list. On release it decides
     * whether a destination's occupant goes to the inventory or is swapped, and it sends a part
     * not dropped on a slot back to the list. It is cleared on every release.
     */
    private boolean itemDraggedFromInventory = false;
    /**
     * Marks the gesture as a scroll or a list drag rather than a tap, so the release does not
     * select the list row under the finger.
     */
    private boolean screenMoved = false;
    /**
     * Set only when the press lands inside the list box (x 238 to 455, y 298 to 560). Only then
     * can moves scroll or lift from the list, and only then can a release select a row.
     */
    private boolean inventoryTouched = false;
    /**
     * Press position, plus the renderer's scroll focus at the moment of the press. Moves measure
     * drag distance and scroll offset against these, so scrolling is computed absolutely from the
     * press rather than added up event by event.
     */
    private float pointXDown = 0, pointYDown = 0, oldYFocus = 0;

    /**
     * Registers this view for its own surface holder callbacks and makes it focusable; touch
     * handling needs nothing more from construction.
     */
    public StarbaseDockConfigView(Context context) {
        super(context);
        getHolder().addCallback(this);
        setFocusable(true);
    }

    /**
     * Handles DOWN, UP and MOVE each in its own block, and only one can match because getAction
     * returns a single value. Returning true for every event, including ACTION_DOWN, makes Android
     * keep sending the rest of the gesture here, and the press, drag and release sequence depends
     * on that.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        float touchX = 0, touchY = 0;

        // Every numeric hit box in this method is compared against these converted values, not
        // against raw event pixels.
        touchX = getStandardXDisplayLocation(event.getX());
        touchY = getStandardYDisplayLocation(event.getY());

        StarbaseDockConfigRenderer renderer;
        Ship ship;

        if (event.getAction() == MotionEvent.ACTION_DOWN) {

            // The renderer holds the page, scroll focus, list selection and held part that persist
            // between events, so each action block fetches it from the hosting activity.
            renderer = ((StarbaseDockConfigActivity) getContext()).getRenderer();

            // While the tutorial is unfinished, only its back and forward buttons react; the
            // console, slots and list are ignored. Both buttons keep the same x ranges (105 to 223
            // and 256 to 373). They sit in the lower band y 690 to 740 while the counter is below
            // 5, and in the upper band y 264 to 316 from 5 on.
            if (CurrentGameData.getInstance().getTutorialSettings().isStarbaseDockConfigDone() == false) {

                if (CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() < 5) {

                    // The back button only shows as pressed when it is enabled; a press anywhere
                    // outside its box clears the highlight.
                    if (touchX > 105 && touchX < 223 && touchY > 690 && touchY < 740) {

                        if (CurrentGameData.getInstance().getTutorialSettings().getButton1().isEnabled()) {
                            CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(true);
                        } else {
                            CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                        }

                    } else {
                        CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                    }

                    // The forward button has no enabled check and is pressed exactly while the
                    // touch is inside its box.
                    if (touchX > 256 && touchX < 373 && touchY > 690 && touchY < 740) {
                        CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(true);
                    } else {
                        CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);
                    }
                } else {

                    // Same pair of buttons in their upper position, used when the counter is 5 or
                    // more.
                    if (touchX > 105 && touchX < 223 && touchY > 264 && touchY < 316) {

                        if (CurrentGameData.getInstance().getTutorialSettings().getButton1().isEnabled()) {
                            CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(true);
                        } else {
                            CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                        }

                    } else {
                        CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                    }

                    if (touchX > 256 && touchX < 373 && touchY > 264 && touchY < 316) {
                        CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(true);
                    } else {
                        CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);
                    }
                }

            } else {

                // Each new press starts with no slot selected and stores its point, so drag
                // thresholds and scroll offsets are measured from here.
                slotNumberSelected = -1;
                slotTypeSelected = "";
                pointXDown = touchX;
                pointYDown = touchY;

                // The base class handles the press first for the shared console. This screen's own
                // hit testing runs only when that call returns false.
                if (!ProcessBaseActionDown(renderer.getConsole(), touchX, touchY, event)) {

                    // A press inside the list box saves the current focus as the scroll baseline;
                    // moves then set the focus to this saved value plus an offset.
                    if (touchX > 238 && touchX < 455 && touchY > 298 && touchY < 560) {
                        inventoryTouched = true;
                        oldYFocus = renderer.getYFocus();
                    }

                    // The three navigation panels sit side by side across x 25 to 455 in the band
                    // y 559 to 609. Bounds are strict, so a press exactly at x 168 or 311 lights
                    // none of them. Each panel is explicitly set or cleared, so only the one under
                    // the finger shows pressed.
                    if (touchX > 25 && touchX < 168 && touchY > 559 && touchY < 609) {
                        renderer.getConsole().getCustomPanel1().setPressed(true);
                    } else {
                        renderer.getConsole().getCustomPanel1().setPressed(false);
                    }

                    if (touchX > 168 && touchX < 311 && touchY > 559 && touchY < 609) {
                        renderer.getConsole().getCustomPanel2().setPressed(true);
                    } else {
                        renderer.getConsole().getCustomPanel2().setPressed(false);
                    }

                    if (touchX > 311 && touchX < 455 && touchY > 559 && touchY < 609) {
                        renderer.getConsole().getCustomPanel3().setPressed(true);
                    } else {
                        renderer.getConsole().getCustomPanel3().setPressed(false);
                    }

                    // Slot hit testing depends on the current page and on how many slots of each
                    // kind the ship has, because each count has its own box layout.
                    ship = CurrentGameData.getInstance().getShip();

                    // Weapon page: front slots lie in the band y 223 to 274 and rear slots in y
                    // 450 to 500. The two chains below run one after the other, but no touch can
                    // fall in both bands, so at most one of them selects a slot.
                    if (renderer.getPage().equalsIgnoreCase("WEAPON")) {

                        // The x layout changes with the count: one slot uses 108 to 158, two split
                        // 83 to 182 at 132, three span 56 to 208 and four span 30 to 232. A count
                        // outside 1 to 4 matches no branch and leaves nothing selected.
                        if (ship.getMaxFrontWeaponSlots() == 1) {

                            if (touchX > 108 && touchX < 158 && touchY > 223 && touchY < 274) {
                                // weapon slot 1

                                slotNumberSelected = 1;
                                slotTypeSelected = "FRONT_WEAPON";
                            }
                        } else if (ship.getMaxFrontWeaponSlots() == 2) {

                            // Two front slots meet at x 132; the strict bounds leave x exactly 132
                            // in neither.
                            if (touchX > 83 && touchX < 132 && touchY > 223 && touchY < 274) {
                                // weapon slot 1

                                slotNumberSelected = 1;
                                slotTypeSelected = "FRONT_WEAPON";
                            } else if (touchX > 132 && touchX < 182 && touchY > 223 && touchY < 274) {
                                // weapon slot 2

                                slotNumberSelected = 2;
                                slotTypeSelected = "FRONT_WEAPON";
                            }
                        } else if (ship.getMaxFrontWeaponSlots() == 3) {

                            if (touchX > 56 && touchX < 108 && touchY > 223 && touchY < 274) {
                                // weapon slot 1

                                slotNumberSelected = 1;
                                slotTypeSelected = "FRONT_WEAPON";
                            } else if (touchX > 108 && touchX < 157 && touchY > 223 && touchY < 274) {
                                // weapon slot 2

                                slotNumberSelected = 2;
                                slotTypeSelected = "FRONT_WEAPON";
                            } else if (touchX > 157 && touchX < 208 && touchY > 223 && touchY < 274) {
                                // weapon slot 3

                                slotNumberSelected = 3;
                                slotTypeSelected = "FRONT_WEAPON";
                            }
                        } else if (ship.getMaxFrontWeaponSlots() == 4) {

                            // Four slots split at 83, 133 and 183. For example, x 150 in the front
                            // band selects slot 3.
                            if (touchX > 30 && touchX < 83 && touchY > 223 && touchY < 274) {
                                // weapon slot 1

                                slotNumberSelected = 1;
                                slotTypeSelected = "FRONT_WEAPON";
                            } else if (touchX > 83 && touchX < 133 && touchY > 223 && touchY < 274) {
                                // weapon slot 2

                                slotNumberSelected = 2;
                                slotTypeSelected = "FRONT_WEAPON";
                            } else if (touchX > 133 && touchX < 183 && touchY > 223 && touchY < 274) {
                                // weapon slot 3

                                slotNumberSelected = 3;
                                slotTypeSelected = "FRONT_WEAPON";
                            } else if (touchX > 183 && touchX < 232 && touchY > 223 && touchY < 274) {
                                // weapon slot 4

                                slotNumberSelected = 4;
                                slotTypeSelected = "FRONT_WEAPON";
                            }
                        }

                        // Rear slots reuse the front x layout for each count, moved down to the
                        // band y 450 to 500.
                        if (ship.getMaxRearWeaponSlots() == 1) {

                            if (touchX > 108 && touchX < 158 && touchY > 450 && touchY < 500) {
                                // weapon slot 1

                                slotNumberSelected = 1;
                                slotTypeSelected = "REAR_WEAPON";
                            }
                        } else if (ship.getMaxRearWeaponSlots() == 2) {

                            if (touchX > 83 && touchX < 132 && touchY > 450 && touchY < 500) {
                                // weapon slot 1

                                slotNumberSelected = 1;
                                slotTypeSelected = "REAR_WEAPON";
                            } else if (touchX > 132 && touchX < 182 && touchY > 450 && touchY < 500) {
                                // weapon slot 2

                                slotNumberSelected = 2;
                                slotTypeSelected = "REAR_WEAPON";
                            }
                        } else if (ship.getMaxRearWeaponSlots() == 3) {

                            if (touchX > 56 && touchX < 108 && touchY > 450 && touchY < 500) {
                                // weapon slot 1

                                slotNumberSelected = 1;
                                slotTypeSelected = "REAR_WEAPON";
                            } else if (touchX > 108 && touchX < 157 && touchY > 450 && touchY < 500) {
                                // weapon slot 2

                                slotNumberSelected = 2;
                                slotTypeSelected = "REAR_WEAPON";
                            } else if (touchX > 157 && touchX < 208 && touchY > 450 && touchY < 500) {
                                // weapon slot 3

                                slotNumberSelected = 3;
                                slotTypeSelected = "REAR_WEAPON";
                            }
                        } else if (ship.getMaxRearWeaponSlots() == 4) {

                            // Four rear slots use the same splits as four front slots. For
                            // example, (60, 470) selects rear slot 1.
                            if (touchX > 30 && touchX < 83 && touchY > 450 && touchY < 500) {
                                // weapon slot 1

                                slotNumberSelected = 1;
                                slotTypeSelected = "REAR_WEAPON";
                            } else if (touchX > 83 && touchX < 133 && touchY > 450 && touchY < 500) {
                                // weapon slot 2

                                slotNumberSelected = 2;
                                slotTypeSelected = "REAR_WEAPON";
                            } else if (touchX > 133 && touchX < 183 && touchY > 450 && touchY < 500) {
                                // weapon slot 3

                                slotNumberSelected = 3;
                                slotTypeSelected = "REAR_WEAPON";
                            } else if (touchX > 183 && touchX < 232 && touchY > 450 && touchY < 500) {
                                // weapon slot 4

                                slotNumberSelected = 4;
                                slotTypeSelected = "REAR_WEAPON";
                            }
                        }

                    } else if (renderer.getPage().equalsIgnoreCase("ENGINE")) {

                        // Engine slots use the lower band. Only counts 1 and 2 have boxes, so the
                        // engine page selects nothing for any other count.
                        if (ship.getMaxEngineSlots() == 1) {

                            if (touchX > 107 && touchX < 158 && touchY > 450 && touchY < 500) {
                                // engine slot 1

                                slotNumberSelected = 1;
                                slotTypeSelected = "ENGINE";
                            }
                        } else if (ship.getMaxEngineSlots() == 2) {

                            if (touchX > 83 && touchX < 132 && touchY > 450 && touchY < 500) {
                                // engine slot 1

                                slotNumberSelected = 1;
                                slotTypeSelected = "ENGINE";
                            } else if (touchX > 132 && touchX < 182 && touchY > 450 && touchY < 500) {
                                // engine slot 2

                                slotNumberSelected = 2;
                                slotTypeSelected = "ENGINE";
                            }
                        }


                    } else if (renderer.getPage().equalsIgnoreCase("GENERAL")) {

                        // General slots fill two rows. For 6 and 7 slots, the top row is y 223 to
                        // 274 and the bottom row y 450 to 500. Only counts 6 to 10 have layouts.
                        if (ship.getMaxGeneralSlots() == 6) {
                            if (touchX > 56 && touchX < 108 && touchY > 223 && touchY < 274) {
                                // general slot 1

                                slotNumberSelected = 1;
                                slotTypeSelected = "GENERAL";
                            } else if (touchX > 108 && touchX < 157 && touchY > 223 && touchY < 274) {
                                // general slot 2

                                slotNumberSelected = 2;
                                slotTypeSelected = "GENERAL";
                            } else if (touchX > 157 && touchX < 208 && touchY > 223 && touchY < 274) {
                                // general slot 3

                                slotNumberSelected = 3;
                                slotTypeSelected = "GENERAL";
                            } else if (touchX > 56 && touchX < 108 && touchY > 450 && touchY < 500) {
                                // general slot 4

                                slotNumberSelected = 4;
                                slotTypeSelected = "GENERAL";
                            } else if (touchX > 108 && touchX < 157 && touchY > 450 && touchY < 500) {
                                // general slot 5

                                slotNumberSelected = 5;
                                slotTypeSelected = "GENERAL";
                            } else if (touchX > 157 && touchX < 208 && touchY > 450 && touchY < 500) {
                                // general slot 6

                                slotNumberSelected = 6;
                                slotTypeSelected = "GENERAL";
                            }
                        } else if (ship.getMaxGeneralSlots() == 7) {
                            // Seven slots put four in the top row, with the four-slot x splits,
                            // and three in the bottom row, with the three-slot splits.
                            if (touchX > 31 && touchX < 82 && touchY > 223 && touchY < 274) {
                                // general slot 1

                                slotNumberSelected = 1;
                                slotTypeSelected = "GENERAL";
                            } else if (touchX > 82 && touchX < 133 && touchY > 223 && touchY < 274) {
                                // general slot 2

                                slotNumberSelected = 2;
                                slotTypeSelected = "GENERAL";
                            } else if (touchX > 133 && touchX < 182 && touchY > 223 && touchY < 274) {
                                // general slot 3

                                slotNumberSelected = 3;
                                slotTypeSelected = "GENERAL";
                            } else if (touchX > 182 && touchX < 232 && touchY > 223 && touchY < 274) {
                                // general slot 4

                                slotNumberSelected = 4;
                                slotTypeSelected = "GENERAL";
                            } else if (touchX > 56 && touchX < 108 && touchY > 450 && touchY < 500) {
                                // general slot 5

                                slotNumberSelected = 5;
                                slotTypeSelected = "GENERAL";
                            } else if (touchX > 108 && touchX < 157 && touchY > 450 && touchY < 500) {
                                // general slot 6

                                slotNumberSelected = 6;
                                slotTypeSelected = "GENERAL";
                            } else if (touchX > 157 && touchX < 208 && touchY > 450 && touchY < 500) {
                                // general slot 7

                                slotNumberSelected = 7;
                                slotTypeSelected = "GENERAL";
                            }
                        } else if (ship.getMaxGeneralSlots() == 8) {
                            // With eight slots, the lower four use tall boxes from y 250 to 500,
                            // which overlap the top row between 250 and 274. The top row is tested
                            // first, so a touch at (100, 260) gives slot 2, not slot 6.
                            if (touchX > 31 && touchX < 82 && touchY > 223 && touchY < 274) {
                                // general slot 1

                                slotNumberSelected = 1;
                                slotTypeSelected = "GENERAL";
                            } else if (touchX > 82 && touchX < 133 && touchY > 223 && touchY < 274) {
                                // general slot 2

                                slotNumberSelected = 2;
                                slotTypeSelected = "GENERAL";
                            } else if (touchX > 133 && touchX < 182 && touchY > 223 && touchY < 274) {
                                // general slot 3

                                slotNumberSelected = 3;
                                slotTypeSelected = "GENERAL";
                            } else if (touchX > 182 && touchX < 232 && touchY > 223 && touchY < 274) {
                                // general slot 4

                                slotNumberSelected = 4;
                                slotTypeSelected = "GENERAL";
                            } else if (touchX > 32 && touchX < 82 && touchY > 250 && touchY < 500) {
                                // general slot 5

                                slotNumberSelected = 5;
                                slotTypeSelected = "GENERAL";
                            } else if (touchX > 82 && touchX < 132 && touchY > 250 && touchY < 500) {
                                // general slot 6

                                slotNumberSelected = 6;
                                slotTypeSelected = "GENERAL";
                            } else if (touchX > 132 && touchX < 183 && touchY > 250 && touchY < 500) {
                                // general slot 7

                                slotNumberSelected = 7;
                                slotTypeSelected = "GENERAL";
                            } else if (touchX > 183 && touchX < 232 && touchY > 250 && touchY < 500) {
                                // general slot 8

                                slotNumberSelected = 8;
                                slotTypeSelected = "GENERAL";
                            }
                        } else if (ship.getMaxGeneralSlots() == 9) {
                            // Slot 9's box (x 30 to 78, y 329 to 378) lies inside slot 5's tall
                            // box, so it has to be tested before slot 5. A touch at (50, 350)
                            // gives 9 here, and would give 5 if the two tests were swapped.
                            if (touchX > 31 && touchX < 82 && touchY > 223 && touchY < 274) {
                                // general slot 1

                                slotNumberSelected = 1;
                                slotTypeSelected = "GENERAL";
                            } else if (touchX > 82 && touchX < 133 && touchY > 223 && touchY < 274) {
                                // general slot 2

                                slotNumberSelected = 2;
                                slotTypeSelected = "GENERAL";
                            } else if (touchX > 133 && touchX < 182 && touchY > 223 && touchY < 274) {
                                // general slot 3

                                slotNumberSelected = 3;
                                slotTypeSelected = "GENERAL";
                            } else if (touchX > 182 && touchX < 232 && touchY > 223 && touchY < 274) {
                                // general slot 4

                                slotNumberSelected = 4;
                                slotTypeSelected = "GENERAL";
                            } else if (touchX > 30 && touchX < 78 && touchY > 329 && touchY < 378) {
                                // general slot 9

                                slotNumberSelected = 9;
                                slotTypeSelected = "GENERAL";
                            } else if (touchX > 32 && touchX < 82 && touchY > 250 && touchY < 500) {
                                // general slot 5

                                slotNumberSelected = 5;
                                slotTypeSelected = "GENERAL";
                            } else if (touchX > 82 && touchX < 132 && touchY > 250 && touchY < 500) {
                                // general slot 6

                                slotNumberSelected = 6;
                                slotTypeSelected = "GENERAL";
                            } else if (touchX > 132 && touchX < 183 && touchY > 250 && touchY < 500) {
                                // general slot 7

                                slotNumberSelected = 7;
                                slotTypeSelected = "GENERAL";
                            } else if (touchX > 183 && touchX < 232 && touchY > 250 && touchY < 500) {
                                // general slot 8

                                slotNumberSelected = 8;
                                slotTypeSelected = "GENERAL";
                            }
                        } else if (ship.getMaxGeneralSlots() == 10) {
                            // Ten slots add slot 10 at x 185 to 234, y 328 to 378, which mostly
                            // lies inside slot 8's tall box. Testing 9 and 10 before 5 to 8 keeps
                            // them reachable; for example, (200, 350) gives 10.
                            if (touchX > 31 && touchX < 82 && touchY > 223 && touchY < 274) {
                                // general slot 1

                                slotNumberSelected = 1;
                                slotTypeSelected = "GENERAL";
                            } else if (touchX > 82 && touchX < 133 && touchY > 223 && touchY < 274) {
                                // general slot 2

                                slotNumberSelected = 2;
                                slotTypeSelected = "GENERAL";
                            } else if (touchX > 133 && touchX < 182 && touchY > 223 && touchY < 274) {
                                // general slot 3

                                slotNumberSelected = 3;
                                slotTypeSelected = "GENERAL";
                            } else if (touchX > 182 && touchX < 232 && touchY > 223 && touchY < 274) {
                                // general slot 4

                                slotNumberSelected = 4;
                                slotTypeSelected = "GENERAL";
                            } else if (touchX > 30 && touchX < 78 && touchY > 329 && touchY < 378) {
                                // general slot 9

                                slotNumberSelected = 9;
                                slotTypeSelected = "GENERAL";
                            } else if (touchX > 185 && touchX < 234 && touchY > 328 && touchY < 378) {
                                // general slot 10

                                slotNumberSelected = 10;
                                slotTypeSelected = "GENERAL";
                            } else if (touchX > 32 && touchX < 82 && touchY > 250 && touchY < 500) {
                                // general slot 5

                                slotNumberSelected = 5;
                                slotTypeSelected = "GENERAL";
                            } else if (touchX > 82 && touchX < 132 && touchY > 250 && touchY < 500) {
                                // general slot 6

                                slotNumberSelected = 6;
                                slotTypeSelected = "GENERAL";
                            } else if (touchX > 132 && touchX < 183 && touchY > 250 && touchY < 500) {
                                // general slot 7

                                slotNumberSelected = 7;
                                slotTypeSelected = "GENERAL";
                            } else if (touchX > 183 && touchX < 232 && touchY > 250 && touchY < 500) {
                                // general slot 8

                                slotNumberSelected = 8;
                                slotTypeSelected = "GENERAL";
                            }
                        }
                    }

                    // Check if an item is even in that slot
                    if (slotTypeSelected.equalsIgnoreCase("FRONT_WEAPON")) {
                        // The list index is the slot number minus one. This point is only reached
                        // with a number of 1 or more, because the type is only ever set together
                        // with a number.
                        StarshipPart part = ship.getFrontWeapons().get((slotNumberSelected - 1));

                        // An empty slot drops the selection, so a later move cannot try to lift a
                        // part from it.
                        if (part == null) {
                            slotNumberSelected = -1;
                            slotTypeSelected = "";
                        }
                    } else if (slotTypeSelected.equalsIgnoreCase("REAR_WEAPON")) {
                        // Same emptiness check for the rear weapon list.
                        StarshipPart part = ship.getRearWeapons().get((slotNumberSelected - 1));

                        if (part == null) {
                            slotNumberSelected = -1;
                            slotTypeSelected = "";
                        }
                    } else if (slotTypeSelected.equalsIgnoreCase("ENGINE")) {
                        // Same emptiness check for the engine list.
                        StarshipPart part = ship.getEngines().get((slotNumberSelected - 1));

                        if (part == null) {
                            slotNumberSelected = -1;
                            slotTypeSelected = "";
                        }
                    } else if (slotTypeSelected.equalsIgnoreCase("GENERAL")) {
                        // Same emptiness check for the general list.
                        StarshipPart part = ship.getGenerals().get((slotNumberSelected - 1));

                        if (part == null) {
                            slotNumberSelected = -1;
                            slotTypeSelected = "";
                        }
                    }

                    // Check if an item is being dragged
                    if (renderer.getDraggedPart() == null) {
                        // Page buttons only light up while nothing is held, so a press during a
                        // drag never shows one as armed.
                        if (touchX > 27 && touchX < 167 && touchY > 627 && touchY < 676) {
                            renderer.getConsole().getButton1().setPressed(true);
                        } else {
                            renderer.getConsole().getButton1().setPressed(false);
                        }

                        if (touchX > 314 && touchX < 452 && touchY > 627 && touchY < 676) {
                            renderer.getConsole().getButton3().setPressed(true);
                        } else {
                            renderer.getConsole().getButton3().setPressed(false);
                        }
                    }
                }

            }

            // Logs the converted press coordinates under TAG at debug level, in tutorial and
            // normal mode alike.
            Log.d(TAG, "Coords: x=" + touchX + ",y=" + touchY);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {

            // Release handling in normal mode runs in this order: list row selection, navigation,
            // drop onto a slot, return of an undropped part, then page change. The cleanup after
            // the tutorial branch runs in both modes.
            renderer = ((StarbaseDockConfigActivity) getContext()).getRenderer();

            if (CurrentGameData.getInstance().getTutorialSettings().isStarbaseDockConfigDone() == false) {

                if (CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() < 5) {

                    // Releasing on back lowers the tutorial counter by one, but only when that
                    // button is enabled.
                    if (touchX > 105 && touchX < 223 && touchY > 690 && touchY < 740) {

                        if (CurrentGameData.getInstance().getTutorialSettings().getButton1().isEnabled()) {
                            CurrentGameData.getInstance().getTutorialSettings().setTutorialCounter(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() - 1);
                        }

                    }

                    // Releasing on forward always raises the counter. For example, 4 becomes 5,
                    // and from the next event the buttons are tested in the upper band.
                    if (touchX > 256 && touchX < 373 && touchY > 690 && touchY < 740) {
                        CurrentGameData.getInstance().getTutorialSettings().setTutorialCounter(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() + 1);
                    }
                } else {

                    // Upper-position back button, with the same enabled rule as in the lower
                    // position.
                    if (touchX > 105 && touchX < 223 && touchY > 264 && touchY < 316) {

                        if (CurrentGameData.getInstance().getTutorialSettings().getButton1().isEnabled()) {
                            CurrentGameData.getInstance().getTutorialSettings().setTutorialCounter(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() - 1);
                        }

                    }

                    if (touchX > 256 && touchX < 373 && touchY > 264 && touchY < 316) {

                        // Forward in the upper position only acts when the counter is exactly 5.
                        // It then resets the counter to 1 and marks the tutorial done, which sends
                        // every later event to the normal screen logic.
                        if (CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 5) {
                            CurrentGameData.getInstance().getTutorialSettings().setTutorialCounter(1);
                            CurrentGameData.getInstance().getTutorialSettings().setStarbaseDockConfigDone(true);
                        }

                    }
                }

            } else {

                // As on press, the base class handles the release first, and the rest runs only
                // when it returns false.
                if (!ProcessBaseActionUp(renderer.getConsole(), touchX, touchY, event)) {
                    ship = CurrentGameData.getInstance().getShip();

                    // A release counts as a list tap only if the press started in the list and no
                    // scroll or list lift happened in between.
                    if (inventoryTouched && screenMoved == false) {
                        // The row index starts as the release height measured from y 299, just
                        // under the list box's top edge.
                        float tempYPoint = touchY - 299;
                        int counter = 0;

                        // That offset is converted with getYPixelToScreenAmount and shifted by the
                        // scroll focus, so rows scrolled out of view still count.
                        tempYPoint = getYPixelToScreenAmount(tempYPoint);

                        tempYPoint = tempYPoint + renderer.getYFocus();

                        // The shifted value is cut into steps of 0.31. For example, 0.70 becomes
                        // 0.39 and then 0.08, giving counter 2. A value of 0.31 or less gives row
                        // 0, because the test is strict.
                        while (tempYPoint > 0.31f) {
                            tempYPoint = tempYPoint - 0.31f;
                            counter++;
                        }

                        // Asks the renderer for the part ID at that row and records it as the
                        // selected part.
                        int partID = renderer.getSelectedPart(counter);
                        renderer.setSelectedPart(partID);
                    }

                    // Check if an item is being dragged
                    if (renderer.getDraggedPart() == null) {
                        // Navigation panels only act when nothing is held, so releasing a part
                        // over them never leaves the screen. Each one calls a different start
                        // method on the hosting activity.
                        if (touchX > 25 && touchX < 168 && touchY > 559 && touchY < 609) {

                            ((StarbaseBaseActivity) getContext()).startStarbaseDockShip();

                        }

                        if (touchX > 168 && touchX < 311 && touchY > 559 && touchY < 609) {

                            ((StarbaseBaseActivity) getContext()).startStarbaseDockConfig();

                        }

                        if (touchX > 311 && touchX < 455 && touchY > 559 && touchY < 609) {

                            ((StarbaseBaseActivity) getContext()).startStarbaseDockParts();

                        }

                    } else {
                        // While a part is held, the panel highlights are cleared instead of
                        // acting.
                        renderer.getConsole().getCustomPanel1().setPressed(false);
                        renderer.getConsole().getCustomPanel2().setPressed(false);
                        renderer.getConsole().getCustomPanel3().setPressed(false);
                    }

                    // The destination tests repeat the press layouts box for box and in the same
                    // order, so changing a layout means changing both places. If the release is
                    // not over a slot, the number stays -1 and the type stays empty.
                    int slotNumberDestination = -1;
                    String slotTypeDestination = "";

                    // Weapon page: the front band and the rear band are tested one after the
                    // other, exactly as on press.
                    if (renderer.getPage().equalsIgnoreCase("WEAPON")) {
                        if (ship.getMaxFrontWeaponSlots() == 1) {
                            if (touchX > 108 && touchX < 158 && touchY > 223 && touchY < 274) {
                                // weapon slot 1

                                slotNumberDestination = 1;
                                slotTypeDestination = "FRONT_WEAPON";
                            }
                        } else if (ship.getMaxFrontWeaponSlots() == 2) {
                            if (touchX > 83 && touchX < 132 && touchY > 223 && touchY < 274) {
                                // weapon slot 1

                                slotNumberDestination = 1;
                                slotTypeDestination = "FRONT_WEAPON";
                            } else if (touchX > 132 && touchX < 182 && touchY > 223 && touchY < 274) {
                                // weapon slot 2

                                slotNumberDestination = 2;
                                slotTypeDestination = "FRONT_WEAPON";
                            }
                        } else if (ship.getMaxFrontWeaponSlots() == 3) {
                            if (touchX > 56 && touchX < 108 && touchY > 223 && touchY < 274) {
                                // weapon slot 1

                                slotNumberDestination = 1;
                                slotTypeDestination = "FRONT_WEAPON";
                            } else if (touchX > 108 && touchX < 157 && touchY > 223 && touchY < 274) {
                                // weapon slot 2

                                slotNumberDestination = 2;
                                slotTypeDestination = "FRONT_WEAPON";
                            } else if (touchX > 157 && touchX < 208 && touchY > 223 && touchY < 274) {
                                // weapon slot 3

                                slotNumberDestination = 3;
                                slotTypeDestination = "FRONT_WEAPON";
                            }
                        } else if (ship.getMaxFrontWeaponSlots() == 4) {
                            if (touchX > 30 && touchX < 83 && touchY > 223 && touchY < 274) {
                                // weapon slot 1

                                slotNumberDestination = 1;
                                slotTypeDestination = "FRONT_WEAPON";
                            } else if (touchX > 83 && touchX < 133 && touchY > 223 && touchY < 274) {
                                // weapon slot 2

                                slotNumberDestination = 2;
                                slotTypeDestination = "FRONT_WEAPON";
                            } else if (touchX > 133 && touchX < 183 && touchY > 223 && touchY < 274) {
                                // weapon slot 3

                                slotNumberDestination = 3;
                                slotTypeDestination = "FRONT_WEAPON";
                            } else if (touchX > 183 && touchX < 232 && touchY > 223 && touchY < 274) {
                                // weapon slot 4

                                slotNumberDestination = 4;
                                slotTypeDestination = "FRONT_WEAPON";
                            }
                        }

                        if (ship.getMaxRearWeaponSlots() == 1) {
                            if (touchX > 108 && touchX < 158 && touchY > 450 && touchY < 500) {
                                // REAR weapon slot 1

                                slotNumberDestination = 1;
                                slotTypeDestination = "REAR_WEAPON";
                            }
                        } else if (ship.getMaxRearWeaponSlots() == 2) {
                            if (touchX > 83 && touchX < 132 && touchY > 450 && touchY < 500) {
                                // REAR weapon slot 1

                                slotNumberDestination = 1;
                                slotTypeDestination = "REAR_WEAPON";
                            } else if (touchX > 132 && touchX < 182 && touchY > 450 && touchY < 500) {
                                // REAR weapon slot 2

                                slotNumberDestination = 2;
                                slotTypeDestination = "REAR_WEAPON";
                            }
                        } else if (ship.getMaxRearWeaponSlots() == 3) {
                            if (touchX > 56 && touchX < 108 && touchY > 450 && touchY < 500) {
                                // REAR weapon slot 1

                                slotNumberDestination = 1;
                                slotTypeDestination = "REAR_WEAPON";
                            } else if (touchX > 108 && touchX < 157 && touchY > 450 && touchY < 500) {
                                // REAR weapon slot 2

                                slotNumberDestination = 2;
                                slotTypeDestination = "REAR_WEAPON";
                            } else if (touchX > 157 && touchX < 208 && touchY > 450 && touchY < 500) {
                                // REAR weapon slot 3

                                slotNumberDestination = 3;
                                slotTypeDestination = "REAR_WEAPON";
                            }
                        } else if (ship.getMaxRearWeaponSlots() == 4) {
                            if (touchX > 30 && touchX < 83 && touchY > 450 && touchY < 500) {
                                // REAR weapon slot 1

                                slotNumberDestination = 1;
                                slotTypeDestination = "REAR_WEAPON";
                            } else if (touchX > 83 && touchX < 133 && touchY > 450 && touchY < 500) {
                                // REAR weapon slot 2

                                slotNumberDestination = 2;
                                slotTypeDestination = "REAR_WEAPON";
                            } else if (touchX > 133 && touchX < 183 && touchY > 450 && touchY < 500) {
                                // REAR weapon slot 3

                                slotNumberDestination = 3;
                                slotTypeDestination = "REAR_WEAPON";
                            } else if (touchX > 183 && touchX < 232 && touchY > 450 && touchY < 500) {
                                // REAR weapon slot 4

                                slotNumberDestination = 4;
                                slotTypeDestination = "REAR_WEAPON";
                            }
                        }

                    } else if (renderer.getPage().equalsIgnoreCase("ENGINE")) {

                        // Engine destinations use the same one- and two-slot boxes as on press.
                        if (ship.getMaxEngineSlots() == 1) {
                            if (touchX > 107 && touchX < 158 && touchY > 450 && touchY < 500) {
                                // engine slot 1

                                slotNumberDestination = 1;
                                slotTypeDestination = "ENGINE";
                            }
                        } else if (ship.getMaxEngineSlots() == 2) {
                            if (touchX > 83 && touchX < 132 && touchY > 450 && touchY < 500) {
                                // engine slot 1

                                slotNumberDestination = 1;
                                slotTypeDestination = "ENGINE";
                            } else if (touchX > 132 && touchX < 182 && touchY > 450 && touchY < 500) {
                                // engine slot 2

                                slotNumberDestination = 2;
                                slotTypeDestination = "ENGINE";
                            }
                        }

                    } else if (renderer.getPage().equalsIgnoreCase("GENERAL")) {

                        // General destinations keep the press order, including testing slots 9 and
                        // 10 before the tall boxes of slots 5 to 8.
                        if (ship.getMaxGeneralSlots() == 6) {
                            if (touchX > 56 && touchX < 108 && touchY > 223 && touchY < 274) {
                                // general slot 1

                                slotNumberDestination = 1;
                                slotTypeDestination = "GENERAL";
                            } else if (touchX > 108 && touchX < 157 && touchY > 223 && touchY < 274) {
                                // general slot 2

                                slotNumberDestination = 2;
                                slotTypeDestination = "GENERAL";
                            } else if (touchX > 157 && touchX < 208 && touchY > 223 && touchY < 274) {
                                // general slot 3

                                slotNumberDestination = 3;
                                slotTypeDestination = "GENERAL";
                            } else if (touchX > 56 && touchX < 108 && touchY > 450 && touchY < 500) {
                                // general slot 4

                                slotNumberDestination = 4;
                                slotTypeDestination = "GENERAL";
                            } else if (touchX > 108 && touchX < 157 && touchY > 450 && touchY < 500) {
                                // general slot 5

                                slotNumberDestination = 5;
                                slotTypeDestination = "GENERAL";
                            } else if (touchX > 157 && touchX < 208 && touchY > 450 && touchY < 500) {
                                // general slot 6

                                slotNumberDestination = 6;
                                slotTypeDestination = "GENERAL";
                            }
                        } else if (ship.getMaxGeneralSlots() == 7) {
                            if (touchX > 31 && touchX < 82 && touchY > 223 && touchY < 274) {
                                // general slot 1

                                slotNumberDestination = 1;
                                slotTypeDestination = "GENERAL";
                            } else if (touchX > 82 && touchX < 133 && touchY > 223 && touchY < 274) {
                                // general slot 2

                                slotNumberDestination = 2;
                                slotTypeDestination = "GENERAL";
                            } else if (touchX > 133 && touchX < 182 && touchY > 223 && touchY < 274) {
                                // general slot 3

                                slotNumberDestination = 3;
                                slotTypeDestination = "GENERAL";
                            } else if (touchX > 182 && touchX < 232 && touchY > 223 && touchY < 274) {
                                // general slot 4

                                slotNumberDestination = 4;
                                slotTypeDestination = "GENERAL";
                            } else if (touchX > 56 && touchX < 108 && touchY > 450 && touchY < 500) {
                                // general slot 5

                                slotNumberDestination = 5;
                                slotTypeDestination = "GENERAL";
                            } else if (touchX > 108 && touchX < 157 && touchY > 450 && touchY < 500) {
                                // general slot 6

                                slotNumberDestination = 6;
                                slotTypeDestination = "GENERAL";
                            } else if (touchX > 157 && touchX < 208 && touchY > 450 && touchY < 500) {
                                // general slot 7

                                slotNumberDestination = 7;
                                slotTypeDestination = "GENERAL";
                            }
                        } else if (ship.getMaxGeneralSlots() == 8) {
                            if (touchX > 31 && touchX < 82 && touchY > 223 && touchY < 274) {
                                // general slot 1

                                slotNumberDestination = 1;
                                slotTypeDestination = "GENERAL";
                            } else if (touchX > 82 && touchX < 133 && touchY > 223 && touchY < 274) {
                                // general slot 2

                                slotNumberDestination = 2;
                                slotTypeDestination = "GENERAL";
                            } else if (touchX > 133 && touchX < 182 && touchY > 223 && touchY < 274) {
                                // general slot 3

                                slotNumberDestination = 3;
                                slotTypeDestination = "GENERAL";
                            } else if (touchX > 182 && touchX < 232 && touchY > 223 && touchY < 274) {
                                // general slot 4

                                slotNumberDestination = 4;
                                slotTypeDestination = "GENERAL";
                            } else if (touchX > 32 && touchX < 82 && touchY > 250 && touchY < 500) {
                                // general slot 5

                                slotNumberDestination = 5;
                                slotTypeDestination = "GENERAL";
                            } else if (touchX > 82 && touchX < 132 && touchY > 250 && touchY < 500) {
                                // general slot 6

                                slotNumberDestination = 6;
                                slotTypeDestination = "GENERAL";
                            } else if (touchX > 132 && touchX < 183 && touchY > 250 && touchY < 500) {
                                // general slot 7

                                slotNumberDestination = 7;
                                slotTypeDestination = "GENERAL";
                            } else if (touchX > 183 && touchX < 232 && touchY > 250 && touchY < 500) {
                                // general slot 8

                                slotNumberDestination = 8;
                                slotTypeDestination = "GENERAL";
                            }
                        } else if (ship.getMaxGeneralSlots() == 9) {
                            if (touchX > 31 && touchX < 82 && touchY > 223 && touchY < 274) {
                                // general slot 1

                                slotNumberDestination = 1;
                                slotTypeDestination = "GENERAL";
                            } else if (touchX > 82 && touchX < 133 && touchY > 223 && touchY < 274) {
                                // general slot 2

                                slotNumberDestination = 2;
                                slotTypeDestination = "GENERAL";
                            } else if (touchX > 133 && touchX < 182 && touchY > 223 && touchY < 274) {
                                // general slot 3

                                slotNumberDestination = 3;
                                slotTypeDestination = "GENERAL";
                            } else if (touchX > 182 && touchX < 232 && touchY > 223 && touchY < 274) {
                                // general slot 4

                                slotNumberDestination = 4;
                                slotTypeDestination = "GENERAL";
                            } else if (touchX > 30 && touchX < 78 && touchY > 329 && touchY < 378) {
                                // general slot 9

                                slotNumberDestination = 9;
                                slotTypeDestination = "GENERAL";
                            } else if (touchX > 32 && touchX < 82 && touchY > 250 && touchY < 500) {
                                // general slot 5

                                slotNumberDestination = 5;
                                slotTypeDestination = "GENERAL";
                            } else if (touchX > 82 && touchX < 132 && touchY > 250 && touchY < 500) {
                                // general slot 6

                                slotNumberDestination = 6;
                                slotTypeDestination = "GENERAL";
                            } else if (touchX > 132 && touchX < 183 && touchY > 250 && touchY < 500) {
                                // general slot 7

                                slotNumberDestination = 7;
                                slotTypeDestination = "GENERAL";
                            } else if (touchX > 183 && touchX < 232 && touchY > 250 && touchY < 500) {
                                // general slot 8

                                slotNumberDestination = 8;
                                slotTypeDestination = "GENERAL";
                            }
                        } else if (ship.getMaxGeneralSlots() == 10) {
                            if (touchX > 31 && touchX < 82 && touchY > 223 && touchY < 274) {
                                // general slot 1

                                slotNumberDestination = 1;
                                slotTypeDestination = "GENERAL";
                            } else if (touchX > 82 && touchX < 133 && touchY > 223 && touchY < 274) {
                                // general slot 2

                                slotNumberDestination = 2;
                                slotTypeDestination = "GENERAL";
                            } else if (touchX > 133 && touchX < 182 && touchY > 223 && touchY < 274) {
                                // general slot 3

                                slotNumberDestination = 3;
                                slotTypeDestination = "GENERAL";
                            } else if (touchX > 182 && touchX < 232 && touchY > 223 && touchY < 274) {
                                // general slot 4

                                slotNumberDestination = 4;
                                slotTypeDestination = "GENERAL";
                            } else if (touchX > 30 && touchX < 78 && touchY > 329 && touchY < 378) {
                                // general slot 9

                                slotNumberDestination = 9;
                                slotTypeDestination = "GENERAL";
                            } else if (touchX > 185 && touchX < 234 && touchY > 328 && touchY < 378) {
                                // general slot 10

                                slotNumberDestination = 10;
                                slotTypeDestination = "GENERAL";
                            } else if (touchX > 32 && touchX < 82 && touchY > 250 && touchY < 500) {
                                // general slot 5

                                slotNumberDestination = 5;
                                slotTypeDestination = "GENERAL";
                            } else if (touchX > 82 && touchX < 132 && touchY > 250 && touchY < 500) {
                                // general slot 6

                                slotNumberDestination = 6;
                                slotTypeDestination = "GENERAL";
                            } else if (touchX > 132 && touchX < 183 && touchY > 250 && touchY < 500) {
                                // general slot 7

                                slotNumberDestination = 7;
                                slotTypeDestination = "GENERAL";
                            } else if (touchX > 183 && touchX < 232 && touchY > 250 && touchY < 500) {
                                // general slot 8

                                slotNumberDestination = 8;
                                slotTypeDestination = "GENERAL";
                            }
                        }
                    }

                    // A held part dropped on a slot is rebuilt as a new part by its manager from
                    // level and name, gets the held part's durability, is written into the
                    // destination, and is then cleared from the renderer. Because it is cleared,
                    // the return blocks further down skip it.
                    if (renderer.getDraggedPart() != null) {

                        // An empty destination type (a release off every slot) matches no branch
                        // here, so the part is still held when the blocks below run.
                        if (slotTypeDestination.equalsIgnoreCase("FRONT_WEAPON")) {

                            // If there is an item, put it in the inventory or swap it
                            if (ship.getFrontWeapons().get((slotNumberDestination - 1)) != null) {

                                // When the held part came from the list, the destination's current
                                // occupant is rebuilt the same way and appended to the weapon
                                // inventory before being overwritten.
                                if (itemDraggedFromInventory) {
                                    WeaponManager manager = new WeaponManager();
                                    StarshipWeaponPart part = manager.getWeapon(ship.getFrontWeapons().get((slotNumberDestination - 1)).getPartLevel(), ship.getFrontWeapons().get((slotNumberDestination - 1)).getName());
                                    part.setCurrentDurability(ship.getFrontWeapons().get((slotNumberDestination - 1)).getCurrentDurability());

                                    CurrentGameData.getInstance().getWeaponPartsInventory().add(part);
                                } else {
                                    // Swap
                                    if (slotTypeSelected.equalsIgnoreCase("FRONT_WEAPON")) {
                                        // Otherwise the occupant moves into the slot recorded at
                                        // press, which the lift left empty. That slot may be front
                                        // or rear, so a front part can end up in a rear slot.
                                        ship.getFrontWeapons().set((slotNumberSelected - 1), ship.getFrontWeapons().get((slotNumberDestination - 1)));
                                    } else if (slotTypeSelected.equalsIgnoreCase("REAR_WEAPON")) {
                                        ship.getRearWeapons().set((slotNumberSelected - 1), ship.getFrontWeapons().get((slotNumberDestination - 1)));
                                    }
                                }

                            }

                            // The slot receives the new copy, not the held object itself; current
                            // durability is the value carried over explicitly.
                            WeaponManager manager = new WeaponManager();
                            StarshipWeaponPart part = manager.getWeapon(renderer.getDraggedPart().getPartLevel(), renderer.getDraggedPart().getName());
                            part.setCurrentDurability(renderer.getDraggedPart().getCurrentDurability());

                            ship.getFrontWeapons().set((slotNumberDestination - 1), part);
                            // Clearing the held part marks the drop as finished for the later
                            // blocks of this release.
                            renderer.setDraggedPart(null);


                        } else if (slotTypeDestination.equalsIgnoreCase("REAR_WEAPON")) {

                            // If there is an item, put it in the inventory or swap it
                            if (ship.getRearWeapons().get((slotNumberDestination - 1)) != null) {

                                // The rear group follows the same rules: a list drop pushes the
                                // occupant into the weapon inventory, and a ship drop moves it
                                // into the source slot, which may be in the front group.
                                if (itemDraggedFromInventory) {
                                    WeaponManager manager = new WeaponManager();
                                    StarshipWeaponPart part = manager.getWeapon(ship.getRearWeapons().get((slotNumberDestination - 1)).getPartLevel(), ship.getRearWeapons().get((slotNumberDestination - 1)).getName());
                                    part.setCurrentDurability(ship.getRearWeapons().get((slotNumberDestination - 1)).getCurrentDurability());

                                    CurrentGameData.getInstance().getWeaponPartsInventory().add(part);
                                } else {
                                    // Swap
                                    if (slotTypeSelected.equalsIgnoreCase("FRONT_WEAPON")) {
                                        ship.getFrontWeapons().set((slotNumberSelected - 1), ship.getRearWeapons().get((slotNumberDestination - 1)));
                                    } else if (slotTypeSelected.equalsIgnoreCase("REAR_WEAPON")) {
                                        ship.getRearWeapons().set((slotNumberSelected - 1), ship.getRearWeapons().get((slotNumberDestination - 1)));
                                    }
                                }

                            }

                            WeaponManager manager = new WeaponManager();
                            StarshipWeaponPart part = manager.getWeapon(renderer.getDraggedPart().getPartLevel(), renderer.getDraggedPart().getName());
                            part.setCurrentDurability(renderer.getDraggedPart().getCurrentDurability());

                            ship.getRearWeapons().set((slotNumberDestination - 1), part);
                            renderer.setDraggedPart(null);

                        } else if (slotTypeDestination.equalsIgnoreCase("ENGINE")) {

                            // If there is an item, put it in the inventory or swap it
                            if (ship.getEngines().get((slotNumberDestination - 1)) != null) {

                                // Engine drops use the engine manager and engine inventory. A swap
                                // writes the occupant into the engine list at the pressed slot
                                // number.
                                if (itemDraggedFromInventory) {
                                    EngineManager manager = new EngineManager();
                                    StarshipEnginePart part = manager.getEngine(ship.getEngines().get((slotNumberDestination - 1)).getPartLevel(), ship.getEngines().get((slotNumberDestination - 1)).getName());
                                    part.setCurrentDurability(ship.getEngines().get((slotNumberDestination - 1)).getCurrentDurability());

                                    CurrentGameData.getInstance().getEnginePartsInventory().add(part);
                                } else {
                                    // Swap
                                    ship.getEngines().set((slotNumberSelected - 1), ship.getEngines().get((slotNumberDestination - 1)));
                                }

                            }

                            EngineManager manager = new EngineManager();
                            StarshipEnginePart part = manager.getEngine(renderer.getDraggedPart().getPartLevel(), renderer.getDraggedPart().getName());
                            part.setCurrentDurability(renderer.getDraggedPart().getCurrentDurability());

                            // The rebuilt engine replaces the destination entry, and the held part
                            // is then cleared.
                            ship.getEngines().set((slotNumberDestination - 1), part);
                            renderer.setDraggedPart(null);

                        } else if (slotTypeDestination.equalsIgnoreCase("GENERAL")) {

                            // If there is an item, put it in the inventory or swap it
                            if (ship.getGenerals().get((slotNumberDestination - 1)) != null) {

                                // General drops follow the same pattern with the general manager
                                // and general inventory. A swap writes into the general list at
                                // the pressed slot number.
                                if (itemDraggedFromInventory) {
                                    GeneralManager manager = new GeneralManager();
                                    StarshipGeneralPart part = manager.getGeneral(ship.getGenerals().get((slotNumberDestination - 1)).getPartLevel(), ship.getGenerals().get((slotNumberDestination - 1)).getName());
                                    part.setCurrentDurability(ship.getGenerals().get((slotNumberDestination - 1)).getCurrentDurability());

                                    CurrentGameData.getInstance().getGeneralPartsInventory().add(part);
                                } else {
                                    // Swap
                                    ship.getGenerals().set((slotNumberSelected - 1), ship.getGenerals().get((slotNumberDestination - 1)));
                                }

                            }

                            GeneralManager manager = new GeneralManager();
                            StarshipGeneralPart part = manager.getGeneral(renderer.getDraggedPart().getPartLevel(), renderer.getDraggedPart().getName());
                            part.setCurrentDurability(renderer.getDraggedPart().getCurrentDurability());

                            ship.getGenerals().set((slotNumberDestination - 1), part);
                            renderer.setDraggedPart(null);

                        }

                        // After any drop, every non-empty front weapon is tagged FRONT and every
                        // non-empty rear weapon REAR. A weapon moved or swapped between the groups
                        // therefore takes the arc of the group it now sits in.
                        for (StarshipWeaponPart part : CurrentGameData.getInstance().getShip().getFrontWeapons()) {
                            if (part != null) {
                                part.setFiringArc("FRONT");
                            }
                        }

                        for (StarshipWeaponPart part : CurrentGameData.getInstance().getShip().getRearWeapons()) {
                            if (part != null) {
                                part.setFiringArc("REAR");
                            }
                        }

                    } else {
                        // With nothing held, a release over an occupied slot selects that part by
                        // its ID. An empty slot, or a release off the slots, leaves the selection
                        // unchanged.
                        if (slotTypeDestination.equalsIgnoreCase("FRONT_WEAPON")) {
                            if (ship.getFrontWeapons().get((slotNumberDestination - 1)) != null) {
                                renderer.setSelectedPart(ship.getFrontWeapons().get((slotNumberDestination - 1)).getStarshipPartID());
                            }
                        } else if (slotTypeDestination.equalsIgnoreCase("REAR_WEAPON")) {
                            if (ship.getRearWeapons().get((slotNumberDestination - 1)) != null) {
                                renderer.setSelectedPart(ship.getRearWeapons().get((slotNumberDestination - 1)).getStarshipPartID());
                            }
                        } else if (slotTypeDestination.equalsIgnoreCase("ENGINE")) {
                            if (ship.getEngines().get((slotNumberDestination - 1)) != null) {
                                renderer.setSelectedPart(ship.getEngines().get((slotNumberDestination - 1)).getStarshipPartID());
                            }
                        } else if (slotTypeDestination.equalsIgnoreCase("GENERAL")) {
                            if (ship.getGenerals().get((slotNumberDestination - 1)) != null) {
                                renderer.setSelectedPart(ship.getGenerals().get((slotNumberDestination - 1)).getStarshipPartID());
                            }
                        }
                    }

                    // A part lifted from the ship and not dropped on a slot is still held here.
                    // Released over the list box, a rebuilt copy joins the inventory list for the
                    // current page's part type; released anywhere else, it goes back into the slot
                    // recorded at press.
                    if (renderer.getDraggedPart() != null && itemDraggedFromShip) {
                        // If user dragged item from your ship to the inventory
                        if (touchX > 238 && touchX < 455 && touchY > 298 && touchY < 560) {

                            if (renderer.getPage().equalsIgnoreCase("WEAPON")) {
                                WeaponManager manager = new WeaponManager();
                                StarshipWeaponPart part = manager.getWeapon(renderer.getDraggedPart().getPartLevel(), renderer.getDraggedPart().getName());
                                part.setCurrentDurability(renderer.getDraggedPart().getCurrentDurability());

                                CurrentGameData.getInstance().getWeaponPartsInventory().add(part);
                            } else if (renderer.getPage().equalsIgnoreCase("GENERAL")) {
                                GeneralManager manager = new GeneralManager();
                                StarshipGeneralPart part = manager.getGeneral(renderer.getDraggedPart().getPartLevel(), renderer.getDraggedPart().getName());
                                part.setCurrentDurability(renderer.getDraggedPart().getCurrentDurability());

                                CurrentGameData.getInstance().getGeneralPartsInventory().add(part);
                            } else if (renderer.getPage().equalsIgnoreCase("ENGINE")) {
                                EngineManager manager = new EngineManager();
                                StarshipEnginePart part = manager.getEngine(renderer.getDraggedPart().getPartLevel(), renderer.getDraggedPart().getName());
                                part.setCurrentDurability(renderer.getDraggedPart().getCurrentDurability());

                                CurrentGameData.getInstance().getEnginePartsInventory().add(part);
                            }

                        } else {

                            // Place item back in part slot
                            if (slotTypeSelected.equalsIgnoreCase("FRONT_WEAPON")) {
                                // The part is rebuilt with the manager for the pressed group and
                                // written back at the pressed index, restoring the slot's contents
                                // with a new object.
                                WeaponManager manager = new WeaponManager();
                                StarshipWeaponPart part = manager.getWeapon(renderer.getDraggedPart().getPartLevel(), renderer.getDraggedPart().getName());
                                part.setCurrentDurability(renderer.getDraggedPart().getCurrentDurability());

                                ship.getFrontWeapons().set((slotNumberSelected - 1), part);
                            } else if (slotTypeSelected.equalsIgnoreCase("REAR_WEAPON")) {
                                WeaponManager manager = new WeaponManager();
                                StarshipWeaponPart part = manager.getWeapon(renderer.getDraggedPart().getPartLevel(), renderer.getDraggedPart().getName());
                                part.setCurrentDurability(renderer.getDraggedPart().getCurrentDurability());

                                ship.getRearWeapons().set((slotNumberSelected - 1), part);
                            } else if (slotTypeSelected.equalsIgnoreCase("ENGINE")) {
                                EngineManager manager = new EngineManager();
                                StarshipEnginePart part = manager.getEngine(renderer.getDraggedPart().getPartLevel(), renderer.getDraggedPart().getName());
                                part.setCurrentDurability(renderer.getDraggedPart().getCurrentDurability());

                                ship.getEngines().set((slotNumberSelected - 1), part);
                            } else if (slotTypeSelected.equalsIgnoreCase("GENERAL")) {
                                GeneralManager manager = new GeneralManager();
                                StarshipGeneralPart part = manager.getGeneral(renderer.getDraggedPart().getPartLevel(), renderer.getDraggedPart().getName());
                                part.setCurrentDurability(renderer.getDraggedPart().getCurrentDurability());

                                ship.getGenerals().set((slotNumberSelected - 1), part);
                            }

                        }
                        // Cleared on both paths, so the inventory return below cannot add the same
                        // part a second time.
                        renderer.setDraggedPart(null);
                    }

                    // A part lifted from the list and not dropped on a slot returns to the
                    // inventory for the current page's type, wherever the finger was released.
                    if (renderer.getDraggedPart() != null && itemDraggedFromInventory) {
                        if (renderer.getPage().equalsIgnoreCase("WEAPON")) {
                            WeaponManager manager = new WeaponManager();
                            StarshipWeaponPart part = manager.getWeapon(renderer.getDraggedPart().getPartLevel(), renderer.getDraggedPart().getName());
                            part.setCurrentDurability(renderer.getDraggedPart().getCurrentDurability());

                            CurrentGameData.getInstance().getWeaponPartsInventory().add(part);
                        } else if (renderer.getPage().equalsIgnoreCase("GENERAL")) {
                            GeneralManager manager = new GeneralManager();
                            StarshipGeneralPart part = manager.getGeneral(renderer.getDraggedPart().getPartLevel(), renderer.getDraggedPart().getName());
                            part.setCurrentDurability(renderer.getDraggedPart().getCurrentDurability());

                            CurrentGameData.getInstance().getGeneralPartsInventory().add(part);
                        } else if (renderer.getPage().equalsIgnoreCase("ENGINE")) {
                            EngineManager manager = new EngineManager();
                            StarshipEnginePart part = manager.getEngine(renderer.getDraggedPart().getPartLevel(), renderer.getDraggedPart().getName());
                            part.setCurrentDurability(renderer.getDraggedPart().getCurrentDurability());

                            CurrentGameData.getInstance().getEnginePartsInventory().add(part);
                        }
                        renderer.setDraggedPart(null);
                    }

                    // Check if an item is being dragged
                    if (renderer.getDraggedPart() == null) {
                        // Page buttons act only once nothing is held. The left button steps WEAPON
                        // to GENERAL to ENGINE and back to WEAPON. The else-if chain applies
                        // exactly one step per release, so WEAPON goes to GENERAL and does not
                        // continue on to ENGINE.
                        if (touchX > 27 && touchX < 167 && touchY > 627 && touchY < 676) {
                            if (renderer.getPage().equalsIgnoreCase("WEAPON")) {
                                renderer.setPage("GENERAL");
                            } else if (renderer.getPage().equalsIgnoreCase("GENERAL")) {
                                renderer.setPage("ENGINE");
                            } else if (renderer.getPage().equalsIgnoreCase("ENGINE")) {
                                renderer.setPage("WEAPON");
                            }
                        }

                        // The right button steps the same cycle the other way: WEAPON to ENGINE to
                        // GENERAL to WEAPON.
                        if (touchX > 314 && touchX < 452 && touchY > 627 && touchY < 676) {
                            if (renderer.getPage().equalsIgnoreCase("WEAPON")) {
                                renderer.setPage("ENGINE");
                            } else if (renderer.getPage().equalsIgnoreCase("ENGINE")) {
                                renderer.setPage("GENERAL");
                            } else if (renderer.getPage().equalsIgnoreCase("GENERAL")) {
                                renderer.setPage("WEAPON");
                            }
                        }
                    }
                }
            }

            // Runs on every release, in tutorial or normal mode: console button highlights are
            // cleared.
            renderer.getConsole().resetButtons();

            // The scroll focus cannot stay below 0 after a release; no upper limit is applied
            // here.
            if (renderer.getYFocus() < 0) {
                renderer.setYFocus(0);
            }

            // Gesture flags are cleared so the next press starts fresh. The slot selection stays
            // as it is until the next press resets it.
            itemDraggedFromShip = false;
            itemDraggedFromInventory = false;
            inventoryTouched = false;
            screenMoved = false;

            // The ship refreshes its weapon state after every release, whether or not a part
            // moved.
            CurrentGameData.getInstance().getShip().updateWeapons();

            // Tutorial button highlights are cleared on every release, even once the tutorial is
            // done.
            CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
            CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);

        }

        if (event.getAction() == MotionEvent.ACTION_MOVE) {

            // In tutorial mode, moves only track the button highlights. Sliding off a button
            // unlights it, and because the release also checks the position, releasing there does
            // nothing.
            renderer = ((StarbaseDockConfigActivity) getContext()).getRenderer();

            if (CurrentGameData.getInstance().getTutorialSettings().isStarbaseDockConfigDone() == false) {

                if (CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() < 5) {

                    if (touchX > 105 && touchX < 223 && touchY > 690 && touchY < 740) {

                        if (CurrentGameData.getInstance().getTutorialSettings().getButton1().isEnabled()) {
                            CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(true);
                        } else {
                            CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                        }

                    } else {
                        CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                    }

                    if (touchX > 256 && touchX < 373 && touchY > 690 && touchY < 740) {
                        CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(true);
                    } else {
                        CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);
                    }
                } else {

                    if (touchX > 105 && touchX < 223 && touchY > 264 && touchY < 316) {

                        if (CurrentGameData.getInstance().getTutorialSettings().getButton1().isEnabled()) {
                            CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(true);
                        } else {
                            CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                        }

                    } else {
                        CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                    }

                    if (touchX > 256 && touchX < 373 && touchY > 264 && touchY < 316) {
                        CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(true);
                    } else {
                        CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);
                    }
                }

            } else {

                // In normal mode the base class sees the move first, and the rest runs only when
                // it returns false.
                if (!ProcessBaseActionMove(renderer.getConsole(), touchX, touchY, event)) {
                    // If an item is being dragged, move it with the touch
                    if (renderer.getDraggedPart() != null) {
                        // The held part follows the finger in the renderer's screen-translated
                        // coordinates, and the navigation panels are forced unpressed while it is
                        // held.
                        renderer.setDraggedXLocation(getXScreenTranslation(touchX));
                        renderer.setDraggedYLocation(getYScreenTranslation(touchY));
                        renderer.getConsole().getCustomPanel1().setPressed(false);
                        renderer.getConsole().getCustomPanel2().setPressed(false);
                        renderer.getConsole().getCustomPanel3().setPressed(false);
                    } else {

                        // With nothing held, the panel highlights track the finger as they do on
                        // press.
                        if (touchX > 25 && touchX < 168 && touchY > 559 && touchY < 609) {
                            renderer.getConsole().getCustomPanel1().setPressed(true);
                        } else {
                            renderer.getConsole().getCustomPanel1().setPressed(false);
                        }

                        if (touchX > 168 && touchX < 311 && touchY > 559 && touchY < 609) {
                            renderer.getConsole().getCustomPanel2().setPressed(true);
                        } else {
                            renderer.getConsole().getCustomPanel2().setPressed(false);
                        }

                        if (touchX > 311 && touchX < 455 && touchY > 559 && touchY < 609) {
                            renderer.getConsole().getCustomPanel3().setPressed(true);
                        } else {
                            renderer.getConsole().getCustomPanel3().setPressed(false);
                        }
                    }

                    // List scrolling and lifting apply only to gestures that began inside the list
                    // box.
                    if (inventoryTouched) {
                        // A finger still within the list's height but outside its x range has
                        // pulled a row out of the list, and that row's part is lifted. Everywhere
                        // else, the gesture scrolls the list instead.
                        if (touchY > 298 && touchY < 560 && (touchX < 238 || touchX > 455)) {

                            // If nothing is dragging
                            if (renderer.getDraggedPart() == null) {
                                // The row is found the same way as on release, using the current
                                // move height and scroll focus. The lifted part is therefore the
                                // row level with the finger when it left the box, which may not be
                                // the row first pressed.
                                float tempYPoint = touchY - 299;
                                int counter = 0;

                                tempYPoint = getYPixelToScreenAmount(tempYPoint);

                                tempYPoint = tempYPoint + renderer.getYFocus();

                                while (tempYPoint > 0.31f) {
                                    tempYPoint = tempYPoint - 0.31f;
                                    counter++;
                                }

                                int partID = renderer.getSelectedPart(counter);

                                // Only a non-negative part ID starts a lift.
                                if (partID >= 0) {
                                    if (renderer.getPage().equalsIgnoreCase("WEAPON")) {
                                        WeaponManager manager = new WeaponManager();

                                        // The matching weapon entry is rebuilt from its level and
                                        // name, given its durability, handed to the renderer as
                                        // the held part, and removed from the game data by its ID.
                                        for (StarshipWeaponPart part : CurrentGameData.getInstance().getWeaponPartsInventory()) {
                                            if (part.getStarshipPartID() == partID) {
                                                StarshipWeaponPart newPart = manager.getWeapon(part.getPartLevel(), part.getName());
                                                newPart.setCurrentDurability(part.getCurrentDurability());
                                                renderer.setDraggedPart(newPart);
                                                CurrentGameData.getInstance().removePart(partID);
                                            }
                                        }
                                    } else if (renderer.getPage().equalsIgnoreCase("ENGINE")) {
                                        // Same lift for the engine inventory.
                                        EngineManager manager = new EngineManager();

                                        for (StarshipEnginePart part : CurrentGameData.getInstance().getEnginePartsInventory()) {
                                            if (part.getStarshipPartID() == partID) {
                                                StarshipEnginePart newPart = manager.getEngine(part.getPartLevel(), part.getName());
                                                newPart.setCurrentDurability(part.getCurrentDurability());
                                                renderer.setDraggedPart(newPart);
                                                CurrentGameData.getInstance().removePart(partID);
                                            }
                                        }
                                    } else if (renderer.getPage().equalsIgnoreCase("GENERAL")) {
                                        // Same lift for the general inventory.
                                        GeneralManager manager = new GeneralManager();

                                        for (StarshipGeneralPart part : CurrentGameData.getInstance().getGeneralPartsInventory()) {
                                            if (part.getStarshipPartID() == partID) {
                                                StarshipGeneralPart newPart = manager.getGeneral(part.getPartLevel(), part.getName());
                                                newPart.setCurrentDurability(part.getCurrentDurability());
                                                renderer.setDraggedPart(newPart);
                                                CurrentGameData.getInstance().removePart(partID);
                                            }
                                        }
                                    }

                                    // After a lift, the list selection is cleared. The gesture is
                                    // marked as moved so the release is not taken as a row tap,
                                    // and the source is recorded for the drop rules.
                                    renderer.setSelectedPart(-1);
                                    screenMoved = true;
                                    itemDraggedFromInventory = true;
                                }
                            }

                        } else {
                            // Scroll the inventory if no item is being dragged
                            if (renderer.getDraggedPart() == null) {
                                // The scroll offset is proportional to the distance from the
                                // press. Moving from y 400 up to y 300 adds (400 minus 300) times
                                // 0.0055, which is 0.55, to the focus saved at press.
                                float yDifference = (pointYDown - touchY) * 0.0055f;
                                renderer.setYFocus(oldYFocus + yDifference);

                                // Travel of more than 10 units in either direction marks the
                                // gesture as a scroll, which suppresses the row tap on release.
                                if (pointYDown - touchY > 10 || pointYDown - touchY < -10) {
                                    screenMoved = true;
                                }
                            }
                        }

                    }

                    // A ship drag can start only after a press on an occupied slot, because an
                    // empty slot already set the number back to -1.
                    if (slotNumberSelected >= 0) {
                        // Check if user should start dragging an item

                        if (Math.abs(touchX - pointXDown) > 25) {
                            itemDraggedFromShip = true;
                        } else if (Math.abs(touchY - pointYDown) > 25) {
                            itemDraggedFromShip = true;
                        }

                        // The held-part check lifts the part only once per gesture; later moves
                        // just drag it.
                        if (itemDraggedFromShip && renderer.getDraggedPart() == null) {
                            ship = CurrentGameData.getInstance().getShip();

                            if (slotTypeSelected.equalsIgnoreCase("FRONT_WEAPON")) {
                                WeaponManager manager = new WeaponManager();
                                // Reading the slot here depends on it being non-empty, which the
                                // press-time check guarantees. The part is rebuilt from level and
                                // name and keeps its durability.
                                StarshipWeaponPart part = manager.getWeapon(ship.getFrontWeapons().get((slotNumberSelected - 1)).getPartLevel(), ship.getFrontWeapons().get((slotNumberSelected - 1)).getName());
                                part.setCurrentDurability(ship.getFrontWeapons().get((slotNumberSelected - 1)).getCurrentDurability());

                                renderer.setDraggedPart(part);
                                // Emptying the slot means the ship no longer holds the part until
                                // the release places it in a slot or the inventory.
                                ship.getFrontWeapons().set((slotNumberSelected - 1), null);
                            } else if (slotTypeSelected.equalsIgnoreCase("REAR_WEAPON")) {
                                WeaponManager manager = new WeaponManager();
                                StarshipWeaponPart part = manager.getWeapon(ship.getRearWeapons().get((slotNumberSelected - 1)).getPartLevel(), ship.getRearWeapons().get((slotNumberSelected - 1)).getName());
                                part.setCurrentDurability(ship.getRearWeapons().get((slotNumberSelected - 1)).getCurrentDurability());

                                renderer.setDraggedPart(part);
                                // Same lift for a rear weapon slot.
                                ship.getRearWeapons().set((slotNumberSelected - 1), null);
                            } else if (slotTypeSelected.equalsIgnoreCase("ENGINE")) {
                                EngineManager manager = new EngineManager();
                                StarshipEnginePart part = manager.getEngine(ship.getEngines().get((slotNumberSelected - 1)).getPartLevel(), ship.getEngines().get((slotNumberSelected - 1)).getName());
                                part.setCurrentDurability(ship.getEngines().get((slotNumberSelected - 1)).getCurrentDurability());

                                renderer.setDraggedPart(part);
                                // Same lift for an engine slot.
                                ship.getEngines().set((slotNumberSelected - 1), null);
                            } else if (slotTypeSelected.equalsIgnoreCase("GENERAL")) {
                                GeneralManager manager = new GeneralManager();
                                StarshipGeneralPart part = manager.getGeneral(ship.getGenerals().get((slotNumberSelected - 1)).getPartLevel(), ship.getGenerals().get((slotNumberSelected - 1)).getName());
                                part.setCurrentDurability(ship.getGenerals().get((slotNumberSelected - 1)).getCurrentDurability());

                                renderer.setDraggedPart(part);
                                // Same lift for a general slot.
                                ship.getGenerals().set((slotNumberSelected - 1), null);
                            }
                        }
                    }

                    // Check if an item is being dragged
                    if (renderer.getDraggedPart() == null) {
                        // Page button highlights track the finger during moves, but only while
                        // nothing is held.
                        if (touchX > 27 && touchX < 167 && touchY > 627 && touchY < 676) {
                            renderer.getConsole().getButton1().setPressed(true);
                        } else {
                            renderer.getConsole().getButton1().setPressed(false);
                        }

                        if (touchX > 314 && touchX < 452 && touchY > 627 && touchY < 676) {
                            renderer.getConsole().getButton3().setPressed(true);
                        } else {
                            renderer.getConsole().getButton3().setPressed(false);
                        }
                    }

                }
            }

        }

        return true;
    }
}
