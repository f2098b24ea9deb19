/*
 * Drives the touch handling for the starbase dock parts screen, where parts are bought from a
 * store list, sold from an inventory list, browsed by page, and moved by drag and drop. Each
 * event's coordinates are converted into the base class's standard layout and then tested against
 * fixed rectangles. The fields carry one gesture's state from ACTION_DOWN through ACTION_MOVE to
 * ACTION_UP, and the release branch commits the result and resets that state. Screen state such as
 * the dragged part, scroll focus, page and selection lives in the renderer, while credits,
 * inventories, tutorial progress and notifications live in the CurrentGameData singleton. Until
 * the tutorial for this screen is done, only the two tutorial buttons respond.
 */
package com.cyremex.stellarsalvation.game.starbase.dock.parts;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.common.CrewNotification;
import com.cyremex.stellarsalvation.common.StarshipEnginePart;
import com.cyremex.stellarsalvation.common.StarshipGeneralPart;
import com.cyremex.stellarsalvation.common.StarshipWeaponPart;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.starbase.base.StarbaseBaseActivity;
import com.cyremex.stellarsalvation.game.starbase.base.StarbaseBaseView;
import com.cyremex.stellarsalvation.managers.EngineManager;
import com.cyremex.stellarsalvation.managers.GeneralManager;
import com.cyremex.stellarsalvation.managers.WeaponManager;

/**
 * The renderer is reached by casting getContext() to StarbaseDockPartsActivity, and navigation by
 * casting it to StarbaseBaseActivity, so this view must be hosted by an activity that is both. The
 * gesture fields below only hold meaning between a press and its release.
 */
public class StarbaseDockPartsView extends StarbaseBaseView implements SurfaceHolder.Callback {

    /**
     * Tag for the coordinate debug line that is logged on every ACTION_DOWN.
     */
    private static final String TAG = StarbaseDockPartsView.class.getSimpleName();

    // Variables
    private boolean itemDraggedFromInventory = false;
    /**
     * Set in ACTION_MOVE when a part is lifted out of the store list. On release it marks the
     * carried part as not yet bought, so dropping it on the inventory charges credits and any
     * other drop just discards it. Its partner itemDraggedFromInventory marks a part already taken
     * out of the inventory, which must be either sold or put back.
     */
    private boolean itemDraggedFromStore = false;
    /**
     * Becomes true once the finger has panned more than 10 standard pixels vertically or a drag
     * has started. On release it stops the gesture from also counting as a tap that selects a row.
     */
    private boolean screenMoved = false;
    /**
     * Set on ACTION_DOWN only when the press lands inside the inventory rectangle (x 24–239, y
     * 298–560). It routes later MOVE events to panning or lifting from the inventory.
     */
    private boolean inventoryTouched = false;
    /**
     * Set on ACTION_DOWN only when the press lands inside the store rectangle (x 238–455, y
     * 298–560). Because that rectangle overlaps the inventory's at x 238–239, a press there sets
     * both flags.
     */
    private boolean storeTouched = false;
    /**
     * Y position of the press in standard coordinates. Pan distance is measured from it, so the
     * scroll follows the whole gesture rather than the last step.
     */
    private float pointYDown = 0;
    /**
     * X position of the press. Only the store's 10-pixel horizontal threshold for starting a drag
     * uses it.
     */
    private float pointXDown = 0;
    /**
     * Scroll focus of the touched list, captured at the press. Each MOVE adds the total pan delta
     * to this saved value, not to the current focus, so repeated MOVE events do not pile up.
     */
    private float oldYFocus = 0;

    //////////
    // Main //
    //////////

    // This is the constructor being used to create this View
    public StarbaseDockPartsView(Context context) {
        // Using the constructor from the StarbaseBaseView class
        super(context);

        // Adding the callback (this)
        getHolder().addCallback(this);

        // Make StarbaseDockPartsView focusable so it can handle events
        setFocusable(true);
    }

    ////////////
    // Events //
    ////////////

    // Method for capturing touch events
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Get real screen X and Y values
        float pointX = getStandardXDisplayLocation(event.getX());
        // Every hit rectangle below is written in this standard coordinate space rather than in
        // raw screen pixels.
        float pointY = getStandardYDisplayLocation(event.getY());

        // Touch
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Get renderer
            StarbaseDockPartsRenderer renderer = ((StarbaseDockPartsActivity) this.getContext()).getRenderer();

            // Tutorial buttons
            if(!CurrentGameData.getInstance().getTutorialSettings().isStarbaseDockPartsDone()) {
                // The tutorial puts its two buttons near the bottom (y 690–740) while the counter
                // is below 5. From step 5 on, they move up to y 264–316.
                if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() < 5) {
                    // Button1 only shows as pressed while it is enabled. A disabled button1 is
                    // forced unpressed even when the finger is on it.
                    if (pointX > 105 && pointX < 223 && pointY > 690 && pointY < 740) {
                        if(CurrentGameData.getInstance().getTutorialSettings().getButton1().isEnabled()) {
                            CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(true);
                        }
                        else
                        {
                            CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                        }
                    }
                    else
                    {
                        CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                    }
                    // Button2 has no enabled check, so it always highlights under the finger.
                    if (pointX > 256 && pointX < 373 && pointY > 690 && pointY < 740) {
                        CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(true);
                    }
                    else
                    {
                        CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);
                    }
                }
                else
                {
                    // This is the same pair of buttons in their upper position, used once the
                    // counter has reached 5.
                    if (pointX > 105 && pointX < 223 && pointY > 264 && pointY < 316) {
                        if(CurrentGameData.getInstance().getTutorialSettings().getButton1().isEnabled()) {
                            CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(true);
                        }
                        else
                        {
                            CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                        }
                    }
                    else
                    {
                        CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                    }
                    if (pointX > 256 && pointX < 373 && pointY > 264 && pointY < 316) {
                        CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(true);
                    }
                    else
                    {
                        CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);
                    }
                }
            }
            else
            {
                // The press point is recorded only after the tutorial is done. During the
                // tutorial, panning and dragging never run, so these values are not needed.
                pointYDown = pointY;
                pointXDown = pointX;
                // The base class handles the press first. When it returns true, none of this
                // screen's list or button handling runs for the press.
                if(!ProcessBaseActionDown(renderer.getConsole(), pointX, pointY, event)) {
                    // Entering this rectangle saves the store's focus. The inventory check that
                    // follows can overwrite it, which means a press at x 238–239 ends up holding
                    // the inventory focus.
                    if (pointX > 238 && pointX < 455 && pointY > 298 && pointY < 560) {
                        storeTouched = true;
                        oldYFocus = renderer.getStoreYFocus();
                    }
                    if (pointX > 24 && pointX < 239 && pointY > 298 && pointY < 560) {
                        inventoryTouched = true;
                        oldYFocus = renderer.getInventoryYFocus();
                    }
                    // Custom Button 1
                    if (pointX > 25 && pointX < 168 && pointY > 559 && pointY < 609) {
                        // The three custom panels split x 25–455 into bands with strict borders at
                        // 168 and 311. A press at exactly x = 168 fails both "< 168" and "> 168",
                        // so it highlights neither panel.
                        renderer.getConsole().getCustomPanel1().setPressed(true);
                    } else {
                        renderer.getConsole().getCustomPanel1().setPressed(false);
                    }
                    // Custom Button 2
                    if (pointX > 168 && pointX < 311 && pointY > 559 && pointY < 609) {
                        renderer.getConsole().getCustomPanel2().setPressed(true);
                    } else {
                        renderer.getConsole().getCustomPanel2().setPressed(false);
                    }
                    // Custom Button 3
                    if (pointX > 311 && pointX < 455 && pointY > 559 && pointY < 609) {
                        renderer.getConsole().getCustomPanel3().setPressed(true);
                    } else {
                        renderer.getConsole().getCustomPanel3().setPressed(false);
                    }

                    // The page buttons only highlight when no part is being carried, which matches
                    // the release logic that only changes pages in that case.
                    if(renderer.getDraggedPart() == null) {
                        // Page Down
                        if (pointX > 27 && pointX < 167 && pointY > 627 && pointY < 676) {
                            renderer.getConsole().getButton1().setPressed(true);
                        } else {
                            renderer.getConsole().getButton1().setPressed(false);
                        }
                        // Page Up
                        if (pointX > 314 && pointX < 452 && pointY > 627 && pointY < 676) {
                            renderer.getConsole().getButton3().setPressed(true);
                        } else {
                            renderer.getConsole().getButton3().setPressed(false);
                        }
                    }
                }
            }
            // This runs for every press, including presses during the tutorial and presses the
            // base class consumed.
            Log.d(TAG, "Coords: x=" + pointX + ",y=" + pointY);
        }

        // Release
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Get renderer
            StarbaseDockPartsRenderer renderer = ((StarbaseDockPartsActivity) this.getContext()).getRenderer();
            // On release, a tutorial button only counts if the finger is still inside it. Lifting
            // outside the button cancels the step.
            if(!CurrentGameData.getInstance().getTutorialSettings().isStarbaseDockPartsDone()) {
                if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() < 5) {
                    if (pointX > 105 && pointX < 223 && pointY > 690 && pointY < 740) {
                        if(CurrentGameData.getInstance().getTutorialSettings().getButton1().isEnabled()) {
                            // Going back one step needs button1 to be enabled. Pressed or not, a
                            // disabled button1 leaves the counter as it is.
                            CurrentGameData.getInstance().getTutorialSettings().setTutorialCounter(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() - 1);
                        }
                    }
                    if (pointX > 256 && pointX < 373 && pointY > 690 && pointY < 740) {
                        // Going forward one step. For example, counter 4 becomes 5, and from then
                        // on the buttons are read at their upper position.
                        CurrentGameData.getInstance().getTutorialSettings().setTutorialCounter(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() + 1);
                    }
                }
                else {
                    if (pointX > 105 && pointX < 223 && pointY > 264 && pointY < 316) {
                        if(CurrentGameData.getInstance().getTutorialSettings().getButton1().isEnabled()) {
                            CurrentGameData.getInstance().getTutorialSettings().setTutorialCounter(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() - 1);
                        }
                    }
                    if (pointX > 256 && pointX < 373 && pointY > 264 && pointY < 316) {
                        // In the upper layout, button2 only acts at exactly step 5. It resets the
                        // counter to 1 and marks this screen's tutorial done, so the next touch
                        // reaches the full screen. At any higher counter value, button2 does
                        // nothing here.
                        if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 5) {
                            CurrentGameData.getInstance().getTutorialSettings().setTutorialCounter(1);
                            CurrentGameData.getInstance().getTutorialSettings().setStarbaseDockPartsDone(true);
                        }
                    }
                }
            }
            else {
                // If the base class consumes the release, buying, selling, navigation and paging
                // are all skipped. The flag reset at the end still runs.
                if (!ProcessBaseActionUp(renderer.getConsole(), pointX, pointY, event)) {
                    // Store Contents
                    if (storeTouched && !screenMoved) {
                        // This turns the release point into a row index. The offset from the list
                        // top (y 299) is converted to screen units, and the scroll focus is added.
                        // Each full 0.31 counts as one row. For example, a total of 0.70 passes
                        // the test twice (0.70, then 0.39) and stops at 0.08, which gives row 2.
                        float remainingY = pointY - 299;
                        int count = 0;
                        remainingY = getYPixelToScreenAmount(remainingY);
                        remainingY = remainingY + renderer.getStoreYFocus();
                        // The test is a strict ">", so a total of exactly 0.31 still counts as row
                        // 0, as does any total at or below 0.31.
                        while (remainingY > 0.31f) {
                            count++;
                            remainingY = remainingY - 0.31f;
                        }
                        // The renderer turns the row into a part ID. The result is stored as the
                        // selection whatever it is, so tapping a row the renderer has no part for
                        // sets the selection to that returned ID.
                        int selectedID = renderer.getSelectedStorePart(count);
                        renderer.setSelectedPart(selectedID);
                    }
                    // Inventory Contents
                    if (inventoryTouched && !screenMoved) {
                        // Same row arithmetic as for the store, but it uses the inventory's scroll
                        // focus, so the same finger position can pick a different row in each
                        // list.
                        float remainingY = pointY - 299;
                        int count = 0;
                        remainingY = getYPixelToScreenAmount(remainingY);
                        remainingY = remainingY + renderer.getInventoryYFocus();
                        while (remainingY > 0.31f) {
                            count++;
                            remainingY = remainingY - 0.31f;
                        }
                        int selectedID = renderer.getSelectedInventoryPart(count);
                        renderer.setSelectedPart(selectedID);
                    }
                    // Buttons
                    if (renderer.getDraggedPart() == null) {
                        // Custom Button 1
                        if (pointX > 25 && pointX < 168 && pointY > 559 && pointY < 609) {
                            ((StarbaseBaseActivity) this.getContext()).startStarbaseDockShip();
                        }
                        // Custom Button 2
                        if (pointX > 168 && pointX < 311 && pointY > 559 && pointY < 609) {
                            ((StarbaseBaseActivity) this.getContext()).startStarbaseDockConfig();
                        }
                        // Custom Button 3
                        if (pointX > 311 && pointX < 455 && pointY > 559 && pointY < 609) {
                            ((StarbaseBaseActivity) this.getContext()).startStarbaseDockParts();
                        }
                    } else {
                        // While a part is being carried, releasing over a panel must not open
                        // another screen, so all three panels are cleared instead.
                        renderer.getConsole().getCustomPanel1().setPressed(false);
                        renderer.getConsole().getCustomPanel2().setPressed(false);
                        renderer.getConsole().getCustomPanel3().setPressed(false);
                    }

                    // Drag an item from the store?
                    if (renderer.getDraggedPart() != null && itemDraggedFromStore) {
                        // Is this dropped on the inventory?
                        if (pointX > 24 && pointX < 239 && pointY > 298 && pointY < 560) {
                            // A store part is bought only when it is dropped inside the inventory
                            // rectangle. Dropping it anywhere else falls through to the discard
                            // step below.
                            if (renderer.getDraggedPart() != null) {
                                // The cost may equal the credits. For example, 500 credits buys a
                                // 500-credit part and leaves 0.
                                if (CurrentGameData.getInstance().getGameStatus().getCredits() >= renderer.getDraggedPart().getCost()) {
                                    CurrentGameData.getInstance().getGameStatus().setCredits(CurrentGameData.getInstance().getGameStatus().getCredits() - renderer.getDraggedPart().getCost());

                                    // Add to inventory
                                    if (renderer.getPage().equalsIgnoreCase("WEAPON")) {
                                        // A fresh part is built from its level and name, and the
                                        // carried part's durability is copied onto it. The page
                                        // decides which inventory list receives it. On any page
                                        // other than these three, credits are taken but no part is
                                        // added.
                                        WeaponManager weaponManager = new WeaponManager();
                                        StarshipWeaponPart item = weaponManager.getWeapon(renderer.getDraggedPart().getPartLevel(), renderer.getDraggedPart().getName());
                                        item.setCurrentDurability(renderer.getDraggedPart().getCurrentDurability());
                                        CurrentGameData.getInstance().getWeaponPartsInventory().add(item);
                                    } else if (renderer.getPage().equalsIgnoreCase("GENERAL")) {
                                        GeneralManager generalManager = new GeneralManager();
                                        StarshipGeneralPart item = generalManager.getGeneral(renderer.getDraggedPart().getPartLevel(), renderer.getDraggedPart().getName());
                                        item.setCurrentDurability(renderer.getDraggedPart().getCurrentDurability());
                                        CurrentGameData.getInstance().getGeneralPartsInventory().add(item);
                                    } else if (renderer.getPage().equalsIgnoreCase("ENGINE")) {
                                        EngineManager engineManager = new EngineManager();
                                        StarshipEnginePart item = engineManager.getEngine(renderer.getDraggedPart().getPartLevel(), renderer.getDraggedPart().getName());
                                        item.setCurrentDurability(renderer.getDraggedPart().getCurrentDurability());
                                        CurrentGameData.getInstance().getEnginePartsInventory().add(item);
                                    }

                                    // Clear part
                                    renderer.setDraggedPart(null);
                                } else {
                                    // If credits are short, the carried part stays set. The store
                                    // discard step further down then drops it, so the store list
                                    // is left as it was.
                                    CrewMember member;
                                    boolean commsOfficer = true;

                                    // Get the Communications Officer or the Captain
                                    member = CurrentGameData.getInstance().getShip().getCrewMember("Comms Officer");
                                    // The message comes from the Comms Officer if the ship has
                                    // one, and from the Captain if not.
                                    if (member == null) {
                                        member = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                                        commsOfficer = false;
                                    }

                                    // Create a notification
                                    CrewNotification notification = new CrewNotification();

                                    // Set the Crew Member in notification
                                    notification.setCrewMember(member);

                                    // Add text for item
                                    if (commsOfficer) {
                                        // The "Captain, " greeting is added only when the Comms
                                        // Officer speaks, because the Captain would otherwise be
                                        // addressing themselves.
                                        notification.getTextLines().add("Captain, ");
                                    }
                                    notification.getTextLines().add("We don't have enough credits");
                                    notification.getTextLines().add("to acquire this part.");

                                    // The notification has a single "Okay" response whose
                                    // CLOSE_NOTIFICATION action dismisses it.
                                    notification.getResponse1().setActive(true);
                                    notification.getResponse1().setText("Okay");
                                    notification.getResponse1().setAction("CLOSE_NOTIFICATION");

                                    // Add the notification
                                    CurrentGameData.getInstance().getNotifications().add(notification);
                                }
                            }
                        }
                    }

                    // Drag an item from the inventory?
                    if (renderer.getDraggedPart() != null && itemDraggedFromInventory) {
                        // Is this dropped onto the store?
                        if (pointX > 238 && pointX < 455 && pointY > 298 && pointY < 560) {
                            // Sell for half the cost
                            int value = renderer.getDraggedPart().getCost() / 2;
                            // The sale pays half the cost with integer division, so a part costing
                            // 75 returns 37 credits. The part left the inventory when the drag
                            // started, so clearing it here completes the sale.
                            CurrentGameData.getInstance().getGameStatus().setCredits(CurrentGameData.getInstance().getGameStatus().getCredits() + value);
                            renderer.setDraggedPart(null);
                        }
                    }

                    // Put dragged item back
                    if (renderer.getDraggedPart() != null && itemDraggedFromStore) {
                        // A store part that was neither bought nor left unpaid-for is dropped.
                        // Starting the drag only read the renderer's sell lists, so nothing needs
                        // to be put back.
                        renderer.setDraggedPart(null);
                    }

                    // Put dragged item back
                    if (renderer.getDraggedPart() != null && itemDraggedFromInventory) {
                        // An inventory part dropped anywhere other than the store is rebuilt and
                        // added back to the list for the current page, because the drag removed
                        // it. This step comes after the sell check, so a completed sale has
                        // already cleared the carried part.
                        if (renderer.getPage().equalsIgnoreCase("WEAPON")) {
                            WeaponManager weaponManager = new WeaponManager();
                            StarshipWeaponPart item = weaponManager.getWeapon(renderer.getDraggedPart().getPartLevel(), renderer.getDraggedPart().getName());
                            item.setCurrentDurability(renderer.getDraggedPart().getCurrentDurability());
                            CurrentGameData.getInstance().getWeaponPartsInventory().add(item);
                        } else if (renderer.getPage().equalsIgnoreCase("GENERAL")) {
                            GeneralManager generalManager = new GeneralManager();
                            StarshipGeneralPart item = generalManager.getGeneral(renderer.getDraggedPart().getPartLevel(), renderer.getDraggedPart().getName());
                            item.setCurrentDurability(renderer.getDraggedPart().getCurrentDurability());
                            CurrentGameData.getInstance().getGeneralPartsInventory().add(item);
                        } else if (renderer.getPage().equalsIgnoreCase("ENGINE")) {
                            EngineManager engineManager = new EngineManager();
                            StarshipEnginePart item = engineManager.getEngine(renderer.getDraggedPart().getPartLevel(), renderer.getDraggedPart().getName());
                            item.setCurrentDurability(renderer.getDraggedPart().getCurrentDurability());
                            CurrentGameData.getInstance().getEnginePartsInventory().add(item);
                        }
                        renderer.setDraggedPart(null);
                    }
                    // Page buttons
                    if (renderer.getDraggedPart() == null) {
                        // Page Down
                        if (pointX > 27 && pointX < 167 && pointY > 627 && pointY < 676) {
                            // Page Down cycles WEAPON → GENERAL → ENGINE → WEAPON. A page value
                            // that matches none of these stays unchanged.
                            if (renderer.getPage().equalsIgnoreCase("WEAPON")) {
                                renderer.setPage("GENERAL");
                            } else if (renderer.getPage().equalsIgnoreCase("GENERAL")) {
                                renderer.setPage("ENGINE");
                            } else if (renderer.getPage().equalsIgnoreCase("ENGINE")) {
                                renderer.setPage("WEAPON");
                            }
                        }
                        // Page Up
                        if (pointX > 314 && pointX < 452 && pointY > 627 && pointY < 676) {
                            // Page Up runs the same cycle in reverse: WEAPON → ENGINE → GENERAL →
                            // WEAPON.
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
            // This runs on every release, whether in tutorial mode or not, and whether or not the
            // base class consumed the event.
            renderer.getConsole().resetButtons();

            // Panning can drive the focus below zero while the finger is down. It is pulled back
            // to 0 here, at release.
            if (renderer.getStoreYFocus() < 0) {
                renderer.setStoreYFocus(0);
            }

            if (renderer.getInventoryYFocus() < 0) {
                renderer.setInventoryYFocus(0);
            }

            // Clearing every gesture flag here means the next press starts with no leftover drag,
            // touch or pan state.
            itemDraggedFromInventory = false;
            itemDraggedFromStore = false;
            inventoryTouched = false;
            storeTouched = false;
            screenMoved = false;
            // Both tutorial buttons are unpressed on every release, including after the tutorial
            // is done.
            CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
            CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);
        }

        // Drag
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // Get renderer
            StarbaseDockPartsRenderer renderer = ((StarbaseDockPartsActivity) this.getContext()).getRenderer();
            // While in the tutorial, moving the finger repeats the press checks, so each button's
            // highlight follows whether the finger is still over it.
            if(!CurrentGameData.getInstance().getTutorialSettings().isStarbaseDockPartsDone()) {
                if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() < 5) {
                    if (pointX > 105 && pointX < 223 && pointY > 690 && pointY < 740) {
                        if(CurrentGameData.getInstance().getTutorialSettings().getButton1().isEnabled()) {
                            CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(true);
                        }
                        else
                        {
                            CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                        }
                    }
                    else
                    {
                        CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                    }
                    if (pointX > 256 && pointX < 373 && pointY > 690 && pointY < 740) {
                        CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(true);
                    }
                    else
                    {
                        CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);
                    }
                }
                else
                {
                    if (pointX > 105 && pointX < 223 && pointY > 264 && pointY < 316) {
                        if(CurrentGameData.getInstance().getTutorialSettings().getButton1().isEnabled()) {
                            CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(true);
                        }
                        else
                        {
                            CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                        }
                    }
                    else
                    {
                        CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                    }
                    if (pointX > 256 && pointX < 373 && pointY > 264 && pointY < 316) {
                        CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(true);
                    }
                    else
                    {
                        CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);
                    }
                }
            }
            else {
                // The base class gets first claim on each move. When it returns true, dragging,
                // panning and highlighting are all skipped.
                if (!ProcessBaseActionMove(renderer.getConsole(), pointX, pointY, event)) {
                    // Dragging an item?
                    if (renderer.getDraggedPart() != null) {
                        // Item being dragged

                        // Convert pointX and pointY to game coordinates
                        renderer.setDraggedXLocation(getXScreenTranslation(pointX));
                        // The carried part's draw position is set in game coordinates, converted
                        // from the standard-space touch point, so the renderer draws it under the
                        // finger.
                        renderer.setDraggedYLocation(getYScreenTranslation(pointY));

                        // Turn buttons off..
                        renderer.getConsole().getCustomPanel1().setPressed(false);
                        // While a part is carried, the panels stay unpressed even when the finger
                        // passes over them, which matches the release logic that ignores them
                        // during a drag.
                        renderer.getConsole().getCustomPanel2().setPressed(false);
                        renderer.getConsole().getCustomPanel3().setPressed(false);
                    } else {
                        // Custom Button 1
                        if (pointX > 25 && pointX < 168 && pointY > 559 && pointY < 609) {
                            // With nothing carried, each panel's highlight tracks whether the
                            // finger is over it at this moment.
                            renderer.getConsole().getCustomPanel1().setPressed(true);
                        } else {
                            renderer.getConsole().getCustomPanel1().setPressed(false);
                        }
                        // Custom Button 2
                        if (pointX > 168 && pointX < 311 && pointY > 559 && pointY < 609) {
                            renderer.getConsole().getCustomPanel2().setPressed(true);
                        } else {
                            renderer.getConsole().getCustomPanel2().setPressed(false);
                        }
                        // Custom Button 3
                        if (pointX > 311 && pointX < 455 && pointY > 559 && pointY < 609) {
                            renderer.getConsole().getCustomPanel3().setPressed(true);
                        } else {
                            renderer.getConsole().getCustomPanel3().setPressed(false);
                        }

                    }
                    // A store gesture either lifts a part or scrolls the list. Which one happens
                    // depends on where the finger is now.
                    if (storeTouched) {

                        // A part is lifted once the finger is in the list band and has either left
                        // the store columns or moved more than 10 pixels sideways. For example, a
                        // press at x 300 that moves to x 312 lifts a part, while one that moves to
                        // x 305 keeps panning.
                        if (pointY > 298 && pointY < 560 && (pointX < 238 || pointX > 455 || Math.abs(pointXDown - pointX) > 10)) {
                            // Start dragging the touched item
                            if (renderer.getDraggedPart() == null) {
                                // The row is read at the current finger position, not at the press
                                // point, so the part lifted is the one under the finger when the
                                // threshold is crossed.
                                float remainingY = pointY - 299;
                                int count = 0;
                                remainingY = getYPixelToScreenAmount(remainingY);
                                remainingY = remainingY + renderer.getStoreYFocus();
                                while (remainingY > 0.31f) {
                                    count++;
                                    remainingY = remainingY - 0.31f;
                                }
                                int selectedID = renderer.getSelectedStorePart(count);
                                // A negative ID starts no drag, so the gesture keeps its pan
                                // behaviour.
                                if (selectedID >= 0) {
                                    if (renderer.getPage().equalsIgnoreCase("WEAPON")) {
                                        WeaponManager manager = new WeaponManager();
                                        // The carried part is a new instance built from the
                                        // matching sell-list entry, with its durability copied.
                                        // The sell list itself is not changed.
                                        for (StarshipWeaponPart part : renderer.getSellWeapons()) {
                                            if (part.getStarshipPartID() == selectedID) {
                                                StarshipWeaponPart item = manager.getWeapon(part.getPartLevel(), part.getName());
                                                item.setCurrentDurability(part.getCurrentDurability());
                                                renderer.setDraggedPart(item);
                                            }
                                        }
                                    } else if (renderer.getPage().equalsIgnoreCase("ENGINE")) {
                                        EngineManager manager = new EngineManager();
                                        for (StarshipEnginePart part : renderer.getSellEngines()) {
                                            if (part.getStarshipPartID() == selectedID) {
                                                StarshipEnginePart item = manager.getEngine(part.getPartLevel(), part.getName());
                                                item.setCurrentDurability(part.getCurrentDurability());
                                                renderer.setDraggedPart(item);
                                            }
                                        }
                                    } else if (renderer.getPage().equalsIgnoreCase("GENERAL")) {
                                        GeneralManager manager = new GeneralManager();
                                        for (StarshipGeneralPart part : renderer.getSellGenerals()) {
                                            if (part.getStarshipPartID() == selectedID) {
                                                StarshipGeneralPart item = manager.getGeneral(part.getPartLevel(), part.getName());
                                                item.setCurrentDurability(part.getCurrentDurability());
                                                renderer.setDraggedPart(item);
                                            }
                                        }
                                    }
                                    // Clearing the selection and marking the screen as moved stops
                                    // the release from treating this gesture as a row tap.
                                    renderer.setSelectedPart(-1);
                                    screenMoved = true;
                                    itemDraggedFromStore = true;
                                }
                            }
                        } else {
                            // Check if dragged, if so PAN
                            if (renderer.getDraggedPart() == null) {
                                // Pan is proportional to the total vertical travel since the
                                // press. For example, moving the finger up 100 pixels adds 0.55 to
                                // the saved focus, and moving it down gives a negative delta.
                                float difference = (pointYDown - pointY) * 0.0055f;
                                renderer.setStoreYFocus(oldYFocus + difference);

                                // Check if reasonably moved..
                                if ((pointYDown - pointY) > 10 || (pointYDown - pointY) < -10) {
                                    // Travel beyond 10 pixels in either direction makes this a
                                    // pan, so the release will not select a row.
                                    screenMoved = true;
                                }
                            }
                        }

                    }
                    if (inventoryTouched) {

                        // The inventory lifts a part as soon as the finger leaves x 24–239 while
                        // still in the list band. Unlike the store, it has no 10-pixel sideways
                        // threshold.
                        if (pointY > 298 && pointY < 560 && (pointX < 24 || pointX > 239)) {
                            // Start dragging the touched item
                            if (renderer.getDraggedPart() == null) {
                                float remainingY = pointY - 299;
                                int count = 0;
                                remainingY = getYPixelToScreenAmount(remainingY);
                                remainingY = remainingY + renderer.getInventoryYFocus();
                                while (remainingY > 0.31f) {
                                    count++;
                                    remainingY = remainingY - 0.31f;
                                }
                                int selectedID = renderer.getSelectedInventoryPart(count);
                                // As in the store, only a non-negative ID starts a drag.
                                if (selectedID >= 0) {
                                    if (renderer.getPage().equalsIgnoreCase("WEAPON")) {
                                        WeaponManager manager = new WeaponManager();
                                        for (StarshipWeaponPart part : CurrentGameData.getInstance().getWeaponPartsInventory()) {
                                            if (part.getStarshipPartID() == selectedID) {
                                                StarshipWeaponPart item = manager.getWeapon(part.getPartLevel(), part.getName());
                                                item.setCurrentDurability(part.getCurrentDurability());
                                                renderer.setDraggedPart(item);
                                                // The matching part is removed from the game
                                                // inventory as soon as it is lifted, so it exists
                                                // only as the carried copy until the release sells
                                                // it or adds it back.
                                                CurrentGameData.getInstance().removePart(selectedID);
                                            }
                                        }
                                    } else if (renderer.getPage().equalsIgnoreCase("ENGINE")) {
                                        EngineManager manager = new EngineManager();
                                        for (StarshipEnginePart part : CurrentGameData.getInstance().getEnginePartsInventory()) {
                                            if (part.getStarshipPartID() == selectedID) {
                                                StarshipEnginePart item = manager.getEngine(part.getPartLevel(), part.getName());
                                                item.setCurrentDurability(part.getCurrentDurability());
                                                renderer.setDraggedPart(item);
                                                CurrentGameData.getInstance().removePart(selectedID);
                                            }
                                        }
                                    } else if (renderer.getPage().equalsIgnoreCase("GENERAL")) {
                                        GeneralManager manager = new GeneralManager();
                                        for (StarshipGeneralPart part : CurrentGameData.getInstance().getGeneralPartsInventory()) {
                                            if (part.getStarshipPartID() == selectedID) {
                                                StarshipGeneralPart item = manager.getGeneral(part.getPartLevel(), part.getName());
                                                item.setCurrentDurability(part.getCurrentDurability());
                                                renderer.setDraggedPart(item);
                                                CurrentGameData.getInstance().removePart(selectedID);
                                            }
                                        }
                                    }
                                    // This makes the release treat the gesture as a drag rather
                                    // than a tap, and marks the carried part as coming from the
                                    // inventory.
                                    renderer.setSelectedPart(-1);
                                    screenMoved = true;
                                    itemDraggedFromInventory = true;
                                }
                            }
                        } else {
                            // Check if dragged, if so PAN
                            if (renderer.getDraggedPart() == null) {
                                // Same pan formula as the store, but it writes the inventory's
                                // focus, starting from the focus saved at the press.
                                float difference = (pointYDown - pointY) * 0.0055f;
                                renderer.setInventoryYFocus(oldYFocus + difference);

                                // Check if reasonably moved..
                                if ((pointYDown - pointY) > 10 || (pointYDown - pointY) < -10) {
                                    screenMoved = true;
                                }
                            }
                        }

                    }
                    // With nothing carried, the page button highlights follow the finger. Once a
                    // drag starts, they keep whatever state they had.
                    if (renderer.getDraggedPart() == null) {
                        // Page Down
                        if (pointX > 27 && pointX < 167 && pointY > 627 && pointY < 676) {
                            renderer.getConsole().getButton1().setPressed(true);
                        } else {
                            renderer.getConsole().getButton1().setPressed(false);
                        }
                        // Page Up
                        if (pointX > 314 && pointX < 452 && pointY > 627 && pointY < 676) {
                            renderer.getConsole().getButton3().setPressed(true);
                        } else {
                            renderer.getConsole().getButton3().setPressed(false);
                        }
                    }
                }
            }
        }

        // Returning true for every action claims the whole gesture. Android only delivers the
        // later MOVE and UP events to a view that accepted the ACTION_DOWN.
        return true;
    }

}
