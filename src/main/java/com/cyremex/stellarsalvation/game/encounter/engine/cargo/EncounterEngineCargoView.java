/*
 * Turns touches on the cargo-transfer screen into calls on the renderer owned by the hosting
 * activity, after the base view's console has had the first chance at each event. Without the
 * amount display, a press selects a slot in the ship-cargo or salvage list, a vertical drag
 * scrolls that list, and a sideways move of over 10 units picks the item up. Dropping the item on
 * the other list opens the amount display, and dropping it anywhere else cancels it. With the
 * amount display open, presses and moves drive a slider and buttons that set the transfer amount.
 * The view fields carry the press position and scroll start between the down, move and up events.
 */
package com.cyremex.stellarsalvation.game.encounter.engine.cargo;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;

import com.cyremex.stellarsalvation.game.encounter.base.EncounterBaseView;

public class EncounterEngineCargoView extends EncounterBaseView {

    private static final String TAG = EncounterEngineCargoView.class.getSimpleName();

    /**
     * Touch position from the press, in standard display units; oldYTouch is also updated on every
     * move until a drag starts, so drag offsets in Y are measured from the last move before
     * pick-up.
     */
    private float oldYTouch;
    private float oldXTouch;
    /**
     * Y of the press that began a scroll in each list, used as the anchor that later moves are
     * measured against.
     */
    private float yFocusShipCargo;
    private float yFocusSalvage;
    /**
     * Renderer focus value of the touched list at the press, so scrolling adds the finger offset
     * to where the list already was.
     */
    private float oldYFocus;
    /**
     * True only between a press on the slider strip and the next release, so moves outside a press
     * never change the amount.
     */
    private boolean sliderTouched = false;
    /**
     * Set only when the press landed inside one of the two lists, so a move that slides into a
     * list from elsewhere does not scroll it.
     */
    private boolean dragInList = false;

    public EncounterEngineCargoView(Context context) {
        super(context);
        // Registers the view as its own surface holder callback.
        getHolder().addCallback(this);
        setFocusable(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Raw screen coordinates are converted to the fixed layout space that every hit box below
        // uses.
        float x = getStandardXDisplayLocation(event.getX());
        float y = getStandardYDisplayLocation(event.getY());

        if(event.getAction() == MotionEvent.ACTION_DOWN) {

            EncounterEngineCargoRenderer renderer = ((EncounterEngineCargoActivity) getContext()).getRenderer();
            dragInList = false;

            if(!ProcessBaseActionDown(renderer.getConsole(), x, y, event)) {

                if (!renderer.isShowAmountDisplay()) {

                    if(!renderer.isSelectedProductDragged()){
                        oldXTouch = x;
                        oldYTouch = y;
                    }

                    //shipCargo
                    if(x > 33.0f && x < 233.0f &&  y > 177.0f && y < 664.0f) {
                        yFocusShipCargo = y;
                        oldYFocus = renderer.getYFocusShipCargo();
                        dragInList = true;

                        // Dividing the focus by the scroll factor turns it back into pixels, so
                        // diff is the distance from the list top in unscrolled content; each 77.2
                        // units is one slot, e.g. y=300 with focus 0 gives diff 123, one
                        // subtraction, slot 1.
                        float diff = y - 177.0f;
                        diff += renderer.getYFocusShipCargo()/0.005181347f;

                        int currentSlot = 0;
                        while(diff > 77.2) {
                            diff -= 77.2f;
                            currentSlot++;
                        }

                        renderer.setSelectedIndex(currentSlot);
                        renderer.setSelectedType("SHIP_CARGO");
                    }
                    //salvage
                    else if(x > 248.0f && x < 450.0f && y > 177.0f && y < 664.0f) {

                        yFocusSalvage = y;
                        oldYFocus = renderer.getYFocusSalvage();
                        dragInList = true;

                        // Same slot calculation as the ship-cargo list, using the salvage list's
                        // own focus.
                        float diff = y - 177.0f;
                        diff += renderer.getYFocusSalvage()/0.005181347f;

                        int currentSlot = 0;
                        while(diff > 77.2) {
                            diff -= 77.2f;
                            currentSlot++;
                        }

                        renderer.setSelectedIndex(currentSlot);
                        renderer.setSelectedType("SALVAGE");
                    }

                } else {
                    if(x > 82.0f && x < 406.0f && y > 313.0f && y < 338.0f) {
                        sliderTouched = true;

                        // The slider runs 324 units from x=82, and the cast truncates; e.g. x=244
                        // gives 0.5, so a maximum of 9 yields 4.
                        double percent = (x - 82.0f)/324.0;
                        int amount = (int)(percent * renderer.getMaxTransferAmount());
                        renderer.setTransferAmount(amount);
                    }
                }
            }

            Log.d(TAG, "Coords: x=" + x  + ",y=" + y);
        }

        if(event.getAction() == MotionEvent.ACTION_UP){

            EncounterEngineCargoRenderer renderer = ((EncounterEngineCargoActivity) getContext()).getRenderer();

            // Cleared before the console check so the slider is released even when the console
            // consumes the release.
            sliderTouched = false;
            if(!ProcessBaseActionUp(renderer.getConsole(), x, y, event)) {

                if (renderer.isShowAmountDisplay()) {
                    if(x > 82.0f && x < 116.0f && y > 347.0f && y < 371.0f) {
                        renderer.setMinTransferAmount();
                    } else if(x > 119.0f && x < 154.0f && y > 347.0f && y < 371.0f) {
                        renderer.decrementTransferAmount();
                    } else if(x > 334.0f && x < 370.0f && y > 347.0f && y < 371.0f) {
                        renderer.incrementTransferAmount();
                    } else if(x > 371.0f && x < 406.0f && y > 347.0f && y < 371.0f) {
                        renderer.setMaxTransferAmount();
                    } else if(x > 207.0f && x < 281.0f && y > 377.0f && y < 402.0f) {
                        renderer.setProcessTransfer(true);
                    }
                } else {
                    if(renderer.isSelectedProductDragged()) {

                        // A drop on the list the item came from cancels the drag; a drop on the
                        // other list starts at the maximum amount and opens the amount display for
                        // confirmation.
                        if(x > 33.0f && x < 233.0f &&  y > 177.0f && y < 664.0f) {
                            if (renderer.getSelectedType().equalsIgnoreCase("SHIP_CARGO")) {
                                renderer.clearDragged();
                            } else {
                                renderer.setMaxTransferAmount();
                                renderer.setShowAmountDisplay(true);
                            }
                        } else if(x > 248.0f && x < 450.0f && y > 177.0f && y < 664.0f) {
                            if (renderer.getSelectedType().equalsIgnoreCase("SALVAGE")) {
                                renderer.clearDragged();
                            } else {
                                renderer.setMaxTransferAmount();
                                renderer.setShowAmountDisplay(true);
                            }
                        } else {
                            renderer.clearDragged();
                        }
                    }
                }

                // Scrolling can push the focus below zero while dragging, so it is clamped back to
                // the top of each list once the finger lifts.
                if(renderer.getYFocusSalvage() < 0.0f) {
                    renderer.setYFocusSalvage(0.0f);
                }

                if(renderer.getYFocusShipCargo() < 0.0f) {
                    renderer.setYFocusShipCargo(0.0f);
                }

                renderer.getConsole().resetButtons();
            }
        }

        if(event.getAction() == MotionEvent.ACTION_MOVE){

            EncounterEngineCargoRenderer renderer = ((EncounterEngineCargoActivity) getContext()).getRenderer();

            if(!ProcessBaseActionMove(renderer.getConsole(), x, y, event)) {

                if (!renderer.isShowAmountDisplay()) {

                    if(!renderer.isSelectedProductDragged()) {
                        oldYTouch = y;

                        // Sideways movement of more than 10 units from the press turns the touch
                        // into a drag, starting from the renderer's stored drag location.
                        if(Math.abs(oldXTouch - x) > 10.0f) {
                            renderer.setDraggedXLocation(renderer.getOldDraggedXLocation());
                            renderer.setDraggedYLocation(renderer.getOldDraggedYLocation());
                            renderer.setSelectedProductDragged(true);
                        }

                        //shipCargo
                        if(dragInList && x > 33.0f && x < 233.0f &&  y > 177.0f && y < 664.0f) {
                            if (!renderer.isSelectedProductDragged()) {
                                // Moving the finger up makes diff positive and raises the focus,
                                // scrolling the list further down; the result is relative to the
                                // focus at the press, not cumulative.
                                float diff = yFocusShipCargo - y;
                                diff = diff * 0.005181347f;

                                renderer.setYFocusShipCargo(oldYFocus + diff);
                            }

                        }
                        //salvage
                        else if(dragInList && x > 248.0f && x < 450.0f && y > 177.0f && y < 664.0f && !renderer.isSelectedProductDragged()) {

                                float diff = yFocusSalvage - y;
                                diff = diff * 0.005181347f;

                                renderer.setYFocusSalvage(oldYFocus + diff);
                        }
                    } else {
                        // The dragged item follows the finger, scaled by the same factor as
                        // scrolling; the Y offset is added and the X offset subtracted, so both
                        // move in the finger's direction on the renderer's axes.
                        float diff = oldYTouch - y;
                        diff = diff * 0.005181347f;

                        renderer.setDraggedYLocation(renderer.getOldDraggedYLocation() + diff);

                        diff = oldXTouch - x;
                        diff = diff * 0.005181347f;

                        renderer.setDraggedXLocation(renderer.getOldDraggedXLocation() - diff);
                    }
                } else if(sliderTouched){
                    // The slider only follows moves that stay within its vertical strip; beyond
                    // either end it snaps to the minimum or maximum.
                    if(y > 313.0f && y < 338.0f) {
                        if(x < 82.0f) {
                            renderer.setMinTransferAmount();
                        } else if(x > 406.0f) {
                            renderer.setMaxTransferAmount();
                        } else {
                            double percent = (x - 82.0f)/324.0;
                            if(percent < 0.0) {
                                renderer.setMinTransferAmount();
                            } else if(percent > 1) {
                                renderer.setMaxTransferAmount();
                            } else {
                                int amount = (int)(percent * renderer.getMaxTransferAmount());
                                renderer.setTransferAmount(amount);
                            }
                        }
                    }
                }
            }



        }

        // Every event is reported as handled, so the view keeps receiving the move and up events
        // of each gesture.
        return true;
    }
}
