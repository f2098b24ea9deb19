/*
 * Turns touches on the engine transmute screen into renderer actions. The screen has a
 * transfer-amount slider with step buttons, a transfer button, and two scrolling tile lists whose
 * rows can be picked; while the renderer shows its amount display, a separate slider takes over.
 * Each raw coordinate is mapped to standard display units and offered to the base view's console
 * first, and this screen's regions are checked only when that returns false. DOWN records where a
 * list drag starts, MOVE scrolls the list and marks the gesture as a drag, and UP picks a row only
 * if no drag happened, then clears the per-gesture flags.
 */
package com.cyremex.stellarsalvation.game.galaxy.engine.transmute;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;

import com.cyremex.stellarsalvation.game.galaxy.base.GalaxyBaseView;

public class GalaxyEngineTransmuteView extends GalaxyBaseView {

    private static final String TAG = GalaxyEngineTransmuteView.class.getSimpleName();
    private float yFocusShipCargo;
    private float yFocusSalvage;
    /**
     * Scroll focus captured at DOWN for whichever list was touched last. MOVE adds the scaled
     * finger travel to this fixed start value rather than to the live focus, so successive MOVE
     * events do not compound.
     */
    private float oldYFocus;
    /**
     * Set only when a DOWN lands on the confirmation slider, so a drag that starts elsewhere
     * cannot change the amount there; cleared on UP.
     */
    private boolean sliderTouched = false;
    /**
     * Set once a list drag passes the threshold in MOVE; UP then skips row selection, so scrolling
     * a list does not also pick a tile.
     */
    private boolean sliderMoved = false;
    /**
     * True for a left-list drag and false for a right-list drag; MOVE scrolls only the list that
     * matches.
     */
    private boolean cargoDrag = false;

    public GalaxyEngineTransmuteView(Context context) {
        super(context);

        getHolder().addCallback(this);
        setFocusable(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        float xCoord = getStandardXDisplayLocation(event.getX());
        float yCoord = getStandardYDisplayLocation(event.getY());
        GalaxyEngineTransmuteRenderer renderer;

        if(event.getAction() == MotionEvent.ACTION_DOWN) {
            renderer = ((GalaxyEngineTransmuteActivity)getContext()).getRenderer();

            if(!ProcessBaseActionDown(renderer.getConsole(), xCoord, yCoord, event)) {

                if(xCoord > 71 && xCoord < 417 && yCoord > 617 && yCoord < 643) {
                    // Maps x across the bottom slider to a fraction of the maximum, and the int
                    // cast truncates; e.g. x=244 gives 172/344 = 0.5, so a maximum of 10 yields 5.
                    double touchPercent = ((xCoord - 72) / 344.0);
                    renderer.setTransferAmount((int)(touchPercent * renderer.getMaxTransferAmount()));
                }

                // DOWN only shows the transfer button as pressed; the transfer itself runs on UP
                // inside the same rectangle.
                if(xCoord > 192 && xCoord < 292 && yCoord > 643 && yCoord < 673) {
                    if(renderer.getConsole().getCustomButton1().isEnabled()) {
                        renderer.getConsole().getCustomButton1().setPressed(true);
                    }
                }

                if(renderer.isShowAmountDisplay() == false) {

                    //Load initial values of sliders
                    if(xCoord > 33 && xCoord < 233 && yCoord > 161 && yCoord < 571 && sliderMoved == false) {
                        // Keep the touch y and the current scroll focus so MOVE can compute the
                        // scroll from this start point.
                        yFocusShipCargo = yCoord;
                        oldYFocus = renderer.getYFocusCargo();
                        cargoDrag = true;
                    }
                    else if(xCoord > 248 && xCoord < 450 && yCoord > 161 && yCoord < 571 && sliderMoved == false) {
                        yFocusSalvage = yCoord;
                        oldYFocus = renderer.getYFocusElement();
                        cargoDrag = false;
                    }

                } else {

                    //Confirmation Display
                    if(xCoord > 82 && xCoord < 406 && yCoord > 313 && yCoord < 338) {
                        sliderTouched = true;
                        double touchPercent = ((xCoord - 82) / 324.0);
                        renderer.setTransferAmount((int)(touchPercent * renderer.getMaxTransferAmount()));
                    }
                }
            }

            Log.d(TAG, "Coords: x=" + xCoord + ",y=" + yCoord);
        }

        if(event.getAction() == MotionEvent.ACTION_UP) {
            renderer = ((GalaxyEngineTransmuteActivity)getContext()).getRenderer();

            if(!ProcessBaseActionUp(renderer.getConsole(), xCoord, yCoord, event)) {

                //Update Selected Elements/Cargo
                if(xCoord > 33 && xCoord < 233 && yCoord > 161 && yCoord < 571 && sliderMoved == false) {
                    // Dividing the focus by the factor that MOVE applies to finger travel turns it
                    // back into pixels of scroll. The touch y below the list top at 162, plus that
                    // scroll, then counts whole 77.2-pixel rows; e.g. with focus 0 and y=300, 138
                    // minus 77.2 leaves 60.8, so row 1 is selected.
                    double tileYFocus = (renderer.getYFocusCargo()/ 0.005181347f);
                    float tempYcoord = yCoord - 162 + (float) tileYFocus;
                    int xSelect = 0;
                    while(tempYcoord > 77.2) {
                        tempYcoord = tempYcoord - 77.2f;
                        xSelect++;
                    }
                    renderer.setSelectedCargo(xSelect);
                } else if(xCoord > 248 && xCoord < 450 && yCoord > 161 && yCoord < 571 && sliderMoved == false) {
                    double tileYFocus = (renderer.getYFocusElement()/ 0.005181347f);
                    float tempYcoord = yCoord - 162 + (float) tileYFocus;
                    int xSelect = 0;
                    while(tempYcoord > 77.2) {
                        tempYcoord = tempYcoord - 77.2f;
                        xSelect++;
                    }
                    renderer.setSelectedElement(xSelect);
                }

                // Step buttons above the slider set the minimum, subtract one, add one or set the
                // maximum.
                if(xCoord > 116 && xCoord < 149 && yCoord > 587 && yCoord < 617) {
                    renderer.setMinTransferAmount();
                } else if(xCoord > 149 && xCoord < 182 && yCoord > 587 && yCoord < 617) {
                    renderer.decrementTransferAmount();
                } else if(xCoord > 302 && xCoord < 335 && yCoord > 587 && yCoord < 617) {
                    renderer.incrementTransferAmount();
                } else if(xCoord > 335 && xCoord < 368 && yCoord > 587 && yCoord < 617) {
                    renderer.setTransferAmount(renderer.getMaxTransferAmount());
                } else if(xCoord > 192 && xCoord < 292 && yCoord > 643 && yCoord < 673) {
                    if(renderer.getConsole().getCustomButton1().isEnabled()) {
                        renderer.processTransfer();
                    }
                }

                // MOVE can scroll past the top and leave a negative focus, so release snaps each
                // list back to zero; no upper clamp is applied here.
                if(renderer.getYFocusCargo() < 0) {
                    renderer.setYFocusCargo(0.0f);
                }

                if(renderer.getYFocusElement() < 0) {
                    renderer.setYFocusElement(0.0f);
                }

            }
            // Runs even when the console consumed the UP, so the buttons and the per-gesture flags
            // are reset at the end of every touch.
            renderer.getConsole().resetButtons();
            sliderMoved = false;
            sliderTouched = false;
        }

        if(event.getAction() == MotionEvent.ACTION_MOVE) {
            renderer = ((GalaxyEngineTransmuteActivity)getContext()).getRenderer();

            if(!ProcessBaseActionMove(renderer.getConsole(), xCoord, yCoord, event)) {

                if(xCoord > 71 && xCoord < 417 && yCoord > 617 && yCoord < 643) {
                    double touchPercent = ((xCoord - 72) / 344.0);
                    renderer.setTransferAmount((int)(touchPercent * renderer.getMaxTransferAmount()));
                }

                // The pressed look stays only while the finger is on an enabled button; sliding
                // off clears it, and a release elsewhere then triggers nothing.
                if(xCoord > 192 && xCoord < 292 && yCoord > 643 && yCoord < 673) {
                    if(renderer.getConsole().getCustomButton1().isEnabled()) {
                        renderer.getConsole().getCustomButton1().setPressed(true);
                    } else {
                        renderer.getConsole().getCustomButton1().setPressed(false);
                    }
                } else {
                    renderer.getConsole().getCustomButton1().setPressed(false);
                }

                if(renderer.isShowAmountDisplay() == false) {

                    //Update Slider Location
                    if(xCoord > 33 && xCoord < 233 && yCoord > 161 && yCoord < 570 && cargoDrag) {
                        // Moving the finger up raises the focus. E.g. starting at y=400 and moving
                        // to 300 adds 100 * 0.005181347 ≈ 0.518 to the focus saved at DOWN, and a
                        // change above 0.02, about 3.9 pixels, makes the gesture count as a
                        // scroll.
                        float yChange = (yFocusShipCargo - yCoord) * 0.005181347f;
                        double newPosition = oldYFocus + (double) yChange;
                        renderer.setYFocusCargo((float)(newPosition));
                        if(Math.abs(yChange) > .02) {
                            sliderMoved = true;
                        }
                    } else if(xCoord > 248 && xCoord < 450 && yCoord > 161 && yCoord < 570 && !cargoDrag) {
                        float yChange = (yFocusSalvage - yCoord) * 0.005181347f;
                        double newPosition = oldYFocus + (double) yChange;
                        renderer.setYFocusElement((float)(newPosition));
                        if(Math.abs(yChange) > .02) {
                            sliderMoved = true;
                        }
                    }

                } else {

                    //Confirmation Display
                    if(sliderTouched == true && yCoord > 313 && yCoord < 338) {

                        //Handle case when coordinates are off of the slider
                        if(xCoord < 82) {
                            // Past either end of the slider the amount pins to the minimum or the
                            // maximum, so a fast drag beyond an edge still reaches the limit.
                            renderer.setMinTransferAmount();
                        }
                        else if(xCoord > 406) {
                            renderer.setTransferAmount(renderer.getMaxTransferAmount());
                        }
                        else {
                            //Handle case when coordinates are on the slider
                            double touchPercent = ((xCoord - 82) / 324.0);
                            //Bounds check before updating the amount
                            if(touchPercent < 0) {
                                renderer.setMinTransferAmount();
                            } else if(touchPercent > 1) {
                                renderer.setTransferAmount(renderer.getMaxTransferAmount());
                            } else {
                                renderer.setTransferAmount((int)(touchPercent * renderer.getMaxTransferAmount()));
                            }
                        }
                    }
                }
            }
        }

        // Returning true for every event keeps this view receiving the MOVE and UP events of each
        // gesture.
        return true;
    }
}
