/*
 * Turns touches on the transmute screen into calls on the activity's renderer: sliders set the
 * transfer amount, drags scroll the cargo and element lists, and releases select rows, step the
 * amount or run the transfer. Each event goes first to the base view's handler with the renderer's
 * console and is handled here only when that returns false. A press records the drag anchor and
 * which list was hit, a move scrolls from that anchor and sets sliderMoved past a threshold, and a
 * release skips row selection if it was set, then clears the flags.
 */
package com.cyremex.stellarsalvation.game.system.engine.transmute;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;

import com.cyremex.stellarsalvation.game.system.base.SystemBaseView;

public class SystemEngineTransmuteView extends SystemBaseView {
    private static final String TAG = SystemEngineTransmuteView.class.getSimpleName();
    /**
     * Set only by a press on the overlay slider while the amount display shows; moves adjust the
     * amount only while it is true, and every release clears it.
     */
    private boolean sliderTouched = false;
    private float yFocusShipCargo;
    private float yFocusSalvage;
    /**
     * Once true, later presses and the release skip the list hit tests until the release resets
     * it.
     */
    private boolean sliderMoved = false;
    /**
     * Scroll focus of the pressed list at press time; moves add the drag delta to this, not to the
     * current focus.
     */
    private float oldYFocus;
    /**
     * True for the cargo list, false for the element list; a move scrolls only the list this
     * names.
     */
    private boolean cargoDrag = false;

    public SystemEngineTransmuteView(Context context) {
        super(context);
        getHolder().addCallback(this);
        setFocusable(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The hit rectangles below are all in these converted units, not raw pixels.
        float x = getStandardXDisplayLocation(event.getX());
        float y = getStandardYDisplayLocation(event.getY());

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // The context must be a SystemEngineTransmuteActivity, or this cast throws
            // ClassCastException.
            SystemEngineTransmuteRenderer renderer = ((SystemEngineTransmuteActivity) getContext()).getRenderer();

            if (!ProcessBaseActionDown(renderer.getConsole(), x, y, event)) {
               if (x > 71 && x < 417 && y > 617 && y < 643) {
                    // The bar starts at 72 and is 344 wide, so x=244 gives 0.5 and, with a maximum
                    // of 200, an amount of 100; the int cast truncates.
                    double percent = (x - 72) / 344d;
                    renderer.setTransferAmount((int) (percent * renderer.getMaxTransferAmount()));
                }
                // A press only shows the button as pressed; the transfer itself runs on release.
                if (x > 192 && x < 292 && y > 643 && y < 673) {
                    if (renderer.getConsole().getCustomButton1().isEnabled()) {
                        renderer.getConsole().getCustomButton1().setPressed(true);
                    }
                }


                if (!renderer.isShowAmountDisplay()) {
                    if (x > 33 && x < 233 && y > 161 && y < 571 && !sliderMoved) {
                        yFocusShipCargo = y;
                        oldYFocus = renderer.getYFocusCargo();
                        cargoDrag = true;
                    } else if (x > 248 && x < 450 && y > 161 && y < 571 && !sliderMoved) {
                        yFocusSalvage = y;
                        oldYFocus = renderer.getYFocusElement();
                        cargoDrag = false;
                    }
                } else if (x > 82 && x < 406 && y > 313 && y < 338) {
                    sliderTouched = true;
                    double percent = (x - 82) / 324d;
                    renderer.setTransferAmount((int) (percent * renderer.getMaxTransferAmount()));
                }
            }
            Log.d(TAG, "Coords: x=" + x + ",y=" + y);
        }

        if (event.getAction() == MotionEvent.ACTION_UP) {
            SystemEngineTransmuteRenderer renderer = ((SystemEngineTransmuteActivity) getContext()).getRenderer();

            if (!ProcessBaseActionUp(renderer.getConsole(), x, y, event)) {
                if (x > 33 && x < 233 && y > 161 && y < 571 && !sliderMoved) {
                    // The focus is divided by the per-pixel factor used when scrolling to turn it
                    // back into pixels, and rows are 77.2 tall. With y=300 and focus 0.4 the
                    // offset is 138+77.2=215.2, giving row 2; an offset of exactly 77.2 stays in
                    // row 0.
                    float offset = y - 162;
                    offset += (renderer.getYFocusCargo() / .005181347f);
                    int i = 0;
                    while (offset > 77.2) {
                        i++;
                        offset -= 77.2f;
                    }
                    renderer.setSelectedCargo(i);
                } else if (x > 248 && x < 450 && y > 161 && y < 571 && !sliderMoved) {
                    float offset = y - 162;
                    offset += (renderer.getYFocusElement() / .005181347f);
                    int i = 0;
                    while (offset > 77.2) {
                        i++;
                        offset -= 77.2f;
                    }
                    renderer.setSelectedElement(i);
                }

                // Four 33-wide buttons: minimum, minus one step, plus one step, maximum.
                if(x> 116 && x<149 && y>587 && y<617) {
                    renderer.setMinTransferAmount();
                }else if(x>149 && x<182 && y>587 && y<617) {
                    renderer.decrementTransferAmount();
                }else if(x>302 && x<335 && y>587 && y<617) {
                    renderer.incrementTransferAmount();
                }else if(x>335 && x<368 && y>587 && y<617) {
                    renderer.setTransferAmount(renderer.getMaxTransferAmount());
                }else if(x>192 && x<292 && y>643 && y<673) {
                    if(renderer.getConsole().getCustomButton1().isEnabled()){
                        renderer.processTransfer();
                    }
                }

                // Only the lower bound is clamped here, so an overscrolled list snaps back to the
                // top on release.
                if(renderer.getYFocusCargo()<0){
                    renderer.setYFocusCargo(0);
                }
                if(renderer.getYFocusElement()<0){
                    renderer.setYFocusElement(0);
                }
            }
            // Runs on every release, even one the base handler consumed, so no button stays
            // pressed.
            renderer.getConsole().resetButtons();
            sliderMoved = false;
            sliderTouched = false;
        }

        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            SystemEngineTransmuteRenderer renderer = ((SystemEngineTransmuteActivity) getContext()).getRenderer();

            if (!ProcessBaseActionMove(renderer.getConsole(), x, y, event)) {

                if(x>71 && x<417 && y>617 && y<643) {
                    double percent = (x - 72) / 344d;
                    renderer.setTransferAmount((int) (percent * renderer.getMaxTransferAmount()));
                }
                // The pressed look follows the finger, so sliding off the button releases it
                // without a transfer.
                if (x > 192 && x < 292 && y > 643 && y < 673) {
                    if (renderer.getConsole().getCustomButton1().isEnabled()) {
                        renderer.getConsole().getCustomButton1().setPressed(true);
                    } else {
                        renderer.getConsole().getCustomButton1().setPressed(false);
                    }
                } else {
                    renderer.getConsole().getCustomButton1().setPressed(false);
                }

                if (!renderer.isShowAmountDisplay()) {
                    if (x > 33 && x < 233 && y > 161 && y < 570 && cargoDrag) {
                        // Dragging up gives a positive difference: 50 units up adds about 0.259 to
                        // the focus.
                        float yDiff = (yFocusShipCargo - y) * (.005181347f);
                        renderer.setYFocusCargo(oldYFocus + yDiff);
                        // A drag of more than .02 units, about 4 px, either way marks the list as
                        // scrolled. That flag suppresses row selection on release.
                        if (Math.abs(yDiff) > .02f) {
                            sliderMoved = true;
                        }
                    } else if (x > 248 && x < 450 && y > 161 && y < 570 && !cargoDrag) {
                        float yDiff = (yFocusSalvage - y) * (.005181347f);
                        renderer.setYFocusElement(oldYFocus + yDiff);
                        if (Math.abs(yDiff) > .02f) {
                            sliderMoved = true;
                        }
                    }
                } else if (sliderTouched && y > 313 && y < 338) {
                    if(x<82){
                        renderer.setMinTransferAmount();
                    }else if(x>406){
                        renderer.setTransferAmount(renderer.getMaxTransferAmount());
                    }else{
                        double percent = (x - 82) / 324d;
                        if (percent < 0) {
                            renderer.setMinTransferAmount();
                        } else if (percent > 1) {
                            renderer.setTransferAmount(renderer.getMaxTransferAmount());
                        } else {
                            renderer.setTransferAmount((int) (percent * renderer.getMaxTransferAmount()));
                        }
                    }
                }
            }

        }

        // Returning true for every action keeps the rest of the gesture coming to this view.
        return true;
    }


}
