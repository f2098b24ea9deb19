/*
 * Turns touches on the cargo transfer screen into calls on the activity's renderer. A press inside
 * either list picks an item and anchors scrolling, and a vertical drag scrolls that list. A
 * sideways move of more than 10 units turns the press into dragging the selected item, and
 * releasing it over the other list opens the amount display. While that display is shown, the
 * slider track and the buttons under it set the transfer amount, and a confirm button flags the
 * transfer for processing. Each gesture goes first to the base view's handlers, and the list
 * handling runs only when those return false.
 */
package com.cyremex.stellarsalvation.game.system.engine.cargo;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;

import com.cyremex.stellarsalvation.game.system.base.SystemBaseView;

public class SystemEngineCargoView extends SystemBaseView {
    private static final String TAG = SystemEngineCargoView.class.getSimpleName();
    /**
     * Touch y at the down inside the ship cargo list; later moves scroll that list by their
     * distance from it.
     */
    private float yFocusShipCargo;
    private float yFocusSalvage;
    /**
     * Focus of whichever list was pressed, read from the renderer at the down. Each move sets an
     * absolute focus from this value plus the scaled offset, so offsets do not accumulate.
     */
    private float oldYFocus;
    /**
     * Touch x at the down, left unchanged while an item is dragged. The sideways distance from it
     * decides when dragging starts and, during a drag, how far the item moves horizontally.
     */
    private float oldXTouch;
    private float oldYTouch;
    /**
     * Set only by a down on the slider track, and cleared on every release; moves change the
     * amount only while it is true.
     */
    private boolean sliderTouched = false;
    /**
     * True only when the current gesture began inside one of the lists, so moves that enter a list
     * from elsewhere do not scroll it.
     */
    private boolean dragInList = false;

    public SystemEngineCargoView(Context context) {
        super(context);

        getHolder().addCallback(this);
        setFocusable(true);
    }

    public boolean onTouchEvent(MotionEvent event) {
        float xTouch = getStandardXDisplayLocation(event.getX());
        float yTouch = getStandardYDisplayLocation(event.getY());

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            SystemEngineCargoRenderer gameRenderer = ((SystemEngineCargoActivity) getContext()).getRenderer();
            this.dragInList = false;

            if (!ProcessBaseActionDown(gameRenderer.getConsole(), xTouch, yTouch, event)) {
                if (!gameRenderer.isShowAmountDisplay()) {
                    if (!gameRenderer.isSelectedProductDragged()) {
                        this.oldXTouch = xTouch;
                        this.oldYTouch = yTouch;
                    }

                    // Ship cargo list area. Dividing the renderer focus by the scale factor gives
                    // the scrolled-off pixel offset, and rows are 77.2 units tall. With focus 0, a
                    // touch at y 300 gives 123; one subtraction leaves 45.8, so index 1 is
                    // selected. An offset of exactly 77.2 stays on the earlier row because the
                    // loop tests greater-than.
                    if ((xTouch > 33.0f && xTouch < 233.0f) && (yTouch > 177.0f && yTouch < 664.0f)) {
                        int currentItemNum = 0;
                        this.yFocusShipCargo = yTouch;
                        this.oldYFocus = gameRenderer.getYFocusShipCargo();
                        this.dragInList = true;
                        float localYTouch = yTouch - 177.0f;
                        localYTouch += (gameRenderer.getYFocusShipCargo() / 0.005181347f);
                        while (localYTouch > 77.2) {
                            currentItemNum++;
                            localYTouch -= 77.2f;
                        }

                        gameRenderer.setSelectedIndex(currentItemNum);
                        gameRenderer.setSelectedType("SHIP_CARGO");
                    } else if ((xTouch > 248.0f && xTouch < 450.0f) && (yTouch > 177.0f && yTouch < 664.0f)) {
                        int currentItemNum = 0;
                        this.yFocusSalvage = yTouch;
                        this.oldYFocus = gameRenderer.getYFocusSalvage();
                        this.dragInList = true;
                        float localYTouch = yTouch - 177.0f;
                        localYTouch += (gameRenderer.getYFocusSalvage() / 0.005181347f);
                        while (localYTouch > 77.2) {
                            currentItemNum++;
                            localYTouch -= 77.2f;
                        }

                        gameRenderer.setSelectedIndex(currentItemNum);
                        gameRenderer.setSelectedType("SALVAGE");
                    }
                } else {
                    // The slider track runs from x 82 to 406, 324 units wide. A touch at x 244
                    // gives 0.5, and with a maximum of 7 the int cast truncates 3.5 to 3.
                    if ((xTouch > 82.0f && xTouch < 406.0f) && (yTouch > 313.0f && yTouch < 338.0f)) {
                        this.sliderTouched = true;
                        double percentSelected = ((xTouch - 82.0f) / 324.0);
                        gameRenderer.setTransferAmount((int) (percentSelected * gameRenderer.getMaxTransferAmount()));
                    }
                }
            }

            Log.d(TAG, "Coords: x=" + xTouch + ",y=" + yTouch);
        }

        if (event.getAction() == MotionEvent.ACTION_UP) {
            SystemEngineCargoRenderer gameRenderer = ((SystemEngineCargoActivity) getContext()).getRenderer();

            // Disarms the slider so a later MOVE cannot change the amount without a new down
            // on the track, also when the base handler consumes the release.
            this.sliderTouched = false;
            if (!ProcessBaseActionUp(gameRenderer.getConsole(), xTouch, yTouch, event)) {
                // While the amount display is open, releases act only on the min, minus, plus, max
                // and confirm buttons, and list drops are ignored.
                if (gameRenderer.isShowAmountDisplay()) {
                    if ((xTouch > 82.0f && xTouch < 116.0f) && (yTouch > 347.0f && yTouch < 371.0f)) {
                        gameRenderer.setMinTransferAmount();
                    } else if ((xTouch > 119.0f && xTouch < 154.0f) && (yTouch > 347.0f && yTouch < 371.0f)) {
                        gameRenderer.decrementTransferAmount();
                    } else if ((xTouch > 334.0f && xTouch < 370.0f) && (yTouch > 347.0f && yTouch < 371.0f)) {
                        gameRenderer.incrementTransferAmount();
                    } else if ((xTouch > 371.0f && xTouch < 406.0f) && (yTouch > 347.0f && yTouch < 371.0f)) {
                        gameRenderer.setMaxTransferAmount();
                    } else if ((xTouch > 207.0f && xTouch < 281.0f) && (yTouch > 377.0f && yTouch < 402.0f)) {
                        gameRenderer.setProcessTransfer(true);
                    }
                } else {
                    // Dropping on the list the item came from, or outside both lists, cancels the
                    // drag. Dropping on the opposite list presets the maximum amount and opens the
                    // amount display.
                    if (gameRenderer.isSelectedProductDragged()) {
                        if ((xTouch > 33.0f && xTouch < 233.0f) && (yTouch > 177.0f && yTouch < 664.0f)) {
                            if (gameRenderer.getSelectedType().equalsIgnoreCase("SHIP_CARGO")) {
                                // Cannot transfer to same side
                                gameRenderer.clearDragged();
                            } else {
                                gameRenderer.setMaxTransferAmount();
                                gameRenderer.setShowAmountDisplay(true);
                            }
                        } else if ((xTouch > 248.0f && xTouch < 450.0f) && (yTouch > 177.0f && yTouch < 664.0f)) {
                            if (gameRenderer.getSelectedType().equalsIgnoreCase("SALVAGE")) {
                                // Cannot transfer to same side
                                gameRenderer.clearDragged();
                            } else {
                                gameRenderer.setMaxTransferAmount();
                                gameRenderer.setShowAmountDisplay(true);
                            }
                        } else {
                            gameRenderer.clearDragged();
                        }
                    }
                }

                // Scroll focus can go below zero during a drag. It is pulled back to zero only on
                // a release the base handler did not consume.
                if (gameRenderer.getYFocusSalvage() < 0.0f) {
                    gameRenderer.setYFocusSalvage(0.0f);
                }

                if (gameRenderer.getYFocusShipCargo() < 0.0f) {
                    gameRenderer.setYFocusShipCargo(0.0f);
                }

                gameRenderer.getConsole().resetButtons();
            }
        }

        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            SystemEngineCargoRenderer gameRenderer = ((SystemEngineCargoActivity) getContext()).getRenderer();

            if (!ProcessBaseActionMove(gameRenderer.getConsole(), xTouch, yTouch, event)) {

                if (!gameRenderer.isShowAmountDisplay()) {
                    if (!gameRenderer.isSelectedProductDragged()) {
                        float yDifference = 0.0f;
                        // oldYTouch follows every move until dragging starts, so the drag's
                        // vertical offset is measured from the last position before the drag.
                        this.oldYTouch = yTouch;

                        // A sideways move of more than 10 units from the down point starts
                        // dragging, and the dragged sprite restarts from the renderer's stored old
                        // location.
                        if (Math.abs(this.oldXTouch - xTouch) > 10.0f) {
                            gameRenderer.setDraggedXLocation(gameRenderer.getOldDraggedXLocation());
                            gameRenderer.setDraggedYLocation(gameRenderer.getOldDraggedYLocation());
                            gameRenderer.setSelectedProductDragged(true);
                        }

                        // Scrolling happens only before dragging starts. Moving the finger up
                        // makes the difference positive and raises the focus; moving 100 units up
                        // from focus 0 gives about 0.518.
                        if (this.dragInList && (xTouch > 33.0f && xTouch < 233.0f) && (yTouch > 177.0f && yTouch < 664.0f)) {
                            if (!gameRenderer.isSelectedProductDragged()) {
                                yDifference = (yFocusShipCargo - yTouch) * 0.005181347f;
                                gameRenderer.setYFocusShipCargo(oldYFocus + yDifference);
                            }
                        } else if (this.dragInList && (xTouch > 248.0f && xTouch < 450.0f) && (yTouch > 177.0f && yTouch < 664.0f)) {
                            if (!gameRenderer.isSelectedProductDragged()) {
                                yDifference = (yFocusSalvage - yTouch) * 0.005181347f;
                                gameRenderer.setYFocusSalvage(oldYFocus + yDifference);
                            }
                        }
                    } else {
                        // Both offsets are scaled from touch points saved before the drag and
                        // applied to the stored old location rather than the current one, so
                        // repeated moves do not compound.
                        float yDifference = (this.oldYTouch - yTouch) * 0.005181347f;
                        gameRenderer.setDraggedYLocation(gameRenderer.getOldDraggedYLocation() + yDifference);

                        float xDifference = (this.oldXTouch - xTouch) * 0.005181347f;
                        gameRenderer.setDraggedXLocation(gameRenderer.getOldDraggedXLocation() - xDifference);
                    }
                } else {
                    // On the track's row, x left of 82 snaps the amount to the minimum and x right
                    // of 406 snaps it to the maximum. Leaving the row vertically freezes the
                    // amount until the finger returns.
                    if (this.sliderTouched) {
                        if ((yTouch > 313.0f && yTouch < 338.0f)) {
                            if (xTouch < 82.0f) {
                                gameRenderer.setMinTransferAmount();
                            } else if (xTouch > 406.0f) {
                                gameRenderer.setMaxTransferAmount();
                            } else {
                                double percentSelected = ((xTouch - 82.0f) / 324.0);
                                if (percentSelected < 0) {
                                    gameRenderer.setMinTransferAmount();
                                } else if (percentSelected > 1.0) {
                                    gameRenderer.setMaxTransferAmount();
                                } else {
                                    gameRenderer.setTransferAmount((int) (percentSelected * gameRenderer.getMaxTransferAmount()));
                                }
                            }
                        }
                    }
                }
            }
        }

        return true;
    }
}
