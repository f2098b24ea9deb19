/*
 * Turns touches on the cargo screen into calls on the owning activity's renderer: scrolling two
 * item lists, picking and dragging an item from one list to the other, and working a
 * transfer-amount dialog with a slider and buttons. Each down, up and move event is first offered
 * to the base class's console handlers, and this view acts only when they return false. Down
 * records where the touch began and selects the row under it, move scrolls a list, starts a drag
 * or moves the dragged item, and up drops the item or presses a dialog button. The fields below
 * carry touch state from one event to the next, while list and dialog state lives in the renderer.
 */
package com.cyremex.stellarsalvation.game.galaxy.engine.cargo;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;

import com.cyremex.stellarsalvation.game.galaxy.base.GalaxyBaseView;

public class GalaxyEngineCargoView extends GalaxyBaseView {

    private static final String TAG = GalaxyEngineCargoView.class.getSimpleName();

    //Touch References
    private float oldYTouch;
    /**
     * Horizontal position at touch-down; a drag starts once the finger moves more than 10 units
     * away from it, and the dragged item's horizontal offset is measured from it.
     */
    private float oldXTouch;
    /**
     * Scroll offset the touched list had at touch-down; moves add the finger's travel to it rather
     * than to the live offset.
     */
    private float oldYFocus;
    /**
     * Position where the current touch began inside the ship-cargo list, or NaN when it began
     * elsewhere, so a move only scrolls the list the touch started in.
     */
    private float yFocusShipCargo;
    private float yFocusSalvage;
    /**
     * Set only when a down lands on the slider track and cleared on every up, so a move changes
     * the amount only while that touch lasts.
     */
    private boolean sliderTouched = false;

    public GalaxyEngineCargoView(Context context) {
        super(context);

        //Get our Surface Holder ready and listening
        getHolder().addCallback(this);
        setFocusable(true);

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // All hit regions below are in the standard display space returned by these base-class
        // conversions, not in raw pixels.
        float eventX = getStandardXDisplayLocation(event.getX());
        float eventY = getStandardYDisplayLocation(event.getY());

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            yFocusShipCargo = Float.NaN;
            yFocusSalvage = Float.NaN;
            // The view must be hosted by a GalaxyEngineCargoActivity, since the context is cast to
            // reach the renderer.
            GalaxyEngineCargoRenderer renderer = ((GalaxyEngineCargoActivity) getContext()).getRenderer();
            if (!ProcessBaseActionDown(renderer.getConsole(), eventX, eventY, event)) {

                if (!renderer.isShowAmountDisplay()) {
                    if (!renderer.isSelectedProductDragged()) {
                        //Display Base Logic
                        oldXTouch = eventX;
                        oldYTouch = eventY;
                    }

                    // Ship-cargo list region, x 33 to 233 and y 177 to 664.
                    if (eventX  > 33 && eventX < 233 && eventY > 177 && eventY < 664) {
                        yFocusShipCargo = eventY;
                        oldYFocus = renderer.getYFocusShipCargo();

                        // Adds the scroll offset, turned back into display units by the same
                        // 0.005181347 factor that move uses, then counts whole 77.2-unit rows; y
                        // 400 with offset 0 gives 223, which is 2 rows and 68.6 over, so index 2,
                        // and an offset of 0.4 shifts the index by one row.
                        float adjustedYLocation  = (eventY - 177);
                        adjustedYLocation = adjustedYLocation + (renderer.getYFocusShipCargo() / 0.005181347f);
                        int tempSelectedIndex = 0;
                        while (adjustedYLocation > 77.2) {
                            tempSelectedIndex = tempSelectedIndex + 1;
                            adjustedYLocation = adjustedYLocation - 77.2f;
                        }
                        renderer.setSelectedIndex(tempSelectedIndex);
                        renderer.setSelectedType("SHIP_CARGO");
                    } else if (eventX  > 248 && eventX < 450 && eventY > 177 && eventY < 664) {
                        yFocusSalvage = eventY;
                        oldYFocus = renderer.getYFocusSalvage();

                        float adjustedYLocation  = (eventY - 177);
                        adjustedYLocation = adjustedYLocation + (renderer.getYFocusSalvage() / 0.005181347f);
                        int tempSelectedIndex = 0;
                        while (adjustedYLocation > 77.2) {
                            tempSelectedIndex = tempSelectedIndex + 1;
                            adjustedYLocation = adjustedYLocation - 77.2f;
                        }
                        renderer.setSelectedIndex(tempSelectedIndex);
                        renderer.setSelectedType("SALVAGE");
                    }
                } else {
                    //Get slider
                    if (eventX > 82 && eventX < 406 && eventY > 313 && eventY < 338) {
                        sliderTouched = true;
                        // The track runs 324 units from x 82, so x 244 gives 0.5 and half the
                        // maximum, truncated toward zero by the int cast.
                        double scale = (eventX - 82) / 324.0;
                        renderer.setTransferAmount((int) (scale * renderer.getMaxTransferAmount()));
                    }
                }
            }

            Log.d(TAG, "Coords: x=" + eventX + ",y=" + eventY);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            GalaxyEngineCargoRenderer renderer = ((GalaxyEngineCargoActivity) getContext()).getRenderer();
            // Cleared before the console check so a touch the console consumes cannot leave the
            // slider active.
            sliderTouched = false;
            if (!ProcessBaseActionUp(renderer.getConsole(), eventX, eventY, event)) {

                if (renderer.isShowAmountDisplay()) {
                    //Get dialog buttons
                    if (eventX > 82 && eventX < 116 && eventY > 347 && eventY < 371) {
                        //Min
                        renderer.setMinTransferAmount();
                    } else if (eventX > 119 && eventX < 154 && eventY > 347 && eventY < 371) {
                        renderer.decrementTransferAmount();
                    } else if (eventX > 334 && eventX < 370 && eventY > 347 && eventY < 371) {
                        renderer.incrementTransferAmount();
                    } else if (eventX > 371 && eventX < 406 && eventY > 347 && eventY < 371) {
                        renderer.setMaxTransferAmount();
                    } else if (eventX > 207 && eventX < 281 && eventY > 377 && eventY < 402) {
                        // Only this button, below the others, asks the renderer to carry out the
                        // transfer.
                        renderer.setProcessTransfer(true);
                    }

                } else {
                    if (renderer.isSelectedProductDragged()) {

                        // Dropping on the list the item came from, or outside both lists, cancels
                        // the drag; dropping on the other list opens the amount dialog preset to
                        // the maximum.
                        if (eventX  > 33 && eventX < 233 && eventY > 177 && eventY < 664) {
                            //Ship Cargo
                            if (renderer.getSelectedType().equalsIgnoreCase("SHIP_CARGO")) {
                                renderer.clearDragged();
                            } else {
                                renderer.setMaxTransferAmount();
                                renderer.setShowAmountDisplay(true);
                            }
                        } else if (eventX  > 248 && eventX < 450 && eventY > 177 && eventY < 664) {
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

                //Reset
                if (renderer.getYFocusSalvage() < 0) {
                    renderer.setYFocusSalvage(0);
                }
                if (renderer.getYFocusShipCargo() < 0) {
                    renderer.setYFocusShipCargo(0);
                }

                renderer.getConsole().resetButtons();
            }
        }

        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            GalaxyEngineCargoRenderer renderer = ((GalaxyEngineCargoActivity) getContext()).getRenderer();
            if (!ProcessBaseActionMove(renderer.getConsole(), eventX, eventY, event)) {

                if (! renderer.isShowAmountDisplay()) {
                    if (!renderer.isSelectedProductDragged()) {
                        //Move Logic
                        oldYTouch = eventY;

                        if (Math.abs(oldXTouch - eventX) > 10) {
                            //Begin Drag
                            renderer.setDraggedXLocation(renderer.getOldDraggedXLocation());
                            renderer.setDraggedYLocation(renderer.getOldDraggedYLocation());
                            renderer.setSelectedProductDragged(true);
                        }

                        if (eventX  > 33 && eventX < 233 && eventY > 177 && eventY < 664) {
                            if (!renderer.isSelectedProductDragged() && !Float.isNaN(yFocusShipCargo)) {
                                //Work out scale for focus location
                                float scale = (yFocusShipCargo - eventY) * 0.005181347f;
                                renderer.setYFocusShipCargo(oldYFocus + scale);
                            }
                        } else if (eventX  > 248 && eventX < 450 && eventY > 177 && eventY < 664) {
                            if (!renderer.isSelectedProductDragged() && !Float.isNaN(yFocusSalvage)) {
                                //Work out scale for focus location
                                float scale = (yFocusSalvage - eventY) * 0.005181347f;
                                renderer.setYFocusSalvage(oldYFocus + scale);
                            }
                        }
                    } else {
                        //Update Dragged Item Location to new Touch
                        float scaleY = (oldYTouch - eventY) * 0.005181347f;
                        renderer.setDraggedYLocation(renderer.getOldDraggedYLocation() + scaleY);
                        float scaleX = (oldXTouch - eventX) * 0.005181347f;
                        renderer.setDraggedXLocation(renderer.getOldDraggedXLocation() - scaleX);
                    }
                } else {
                    if (sliderTouched) {
                        //Get slider
                        if (eventY > 313 && eventY < 338) {
                            if (eventX < 82) {
                                renderer.setMinTransferAmount();
                            } else if (eventX > 406) {
                                renderer.setMaxTransferAmount();
                            }  else {
                                double scale = (eventX - 82) / 324.0;
                                if (scale < 0) {
                                    renderer.setMinTransferAmount();
                                } else if (scale > 1) {
                                    renderer.setMaxTransferAmount();
                                }  else {
                                    renderer.setTransferAmount((int) (scale * renderer.getMaxTransferAmount()));
                                }
                            }
                        }
                    }
                }

            }

        }

        // Consuming every event keeps the later move and up events of the touch coming to this
        // view.
        return true;
    }
}
