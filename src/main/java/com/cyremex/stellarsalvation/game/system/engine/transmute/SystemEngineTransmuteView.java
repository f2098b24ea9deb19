package com.cyremex.stellarsalvation.game.system.engine.transmute;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;

import com.cyremex.stellarsalvation.game.system.base.SystemBaseView;

public class SystemEngineTransmuteView extends SystemBaseView {
    private static final String TAG = SystemEngineTransmuteView.class.getSimpleName();
    private boolean sliderTouched = false;
    private float yFocusShipCargo;
    private float yFocusSalvage;
    private boolean sliderMoved = false;
    private float oldYFocus;
    private boolean cargoDrag = false;

    public SystemEngineTransmuteView(Context context) {
        super(context);
        getHolder().addCallback(this);
        setFocusable(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // All hit boxes below are in these converted coordinates, not raw event pixels.
        float x = getStandardXDisplayLocation(event.getX());
        float y = getStandardYDisplayLocation(event.getY());

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            SystemEngineTransmuteRenderer starbaseRenderer = ((SystemEngineTransmuteActivity) getContext()).getRenderer();

            // The base console gets the event first. Screen-specific regions run only if it did
            // not consume the event.
            if (!ProcessBaseActionDown(starbaseRenderer.getConsole(), x, y, event)) {
               if (x > 71 && x < 417 && y > 617 && y < 643) {
                    // Maps x from 72 to 416 onto 0 to 1. For example, x=244 gives 0.5. The int
                    // cast truncates, so the maximum is reached only at the right end.
                    double percent = (x - 72) / 344d;
                    starbaseRenderer.setTransferAmount((int) (percent * starbaseRenderer.getMaxTransferAmount()));
                }
                if (x > 192 && x < 292 && y > 643 && y < 673) {
                    if (starbaseRenderer.getConsole().getCustomButton1().isEnabled()) {
                        starbaseRenderer.getConsole().getCustomButton1().setPressed(true);
                    }
                }


                if (!starbaseRenderer.isShowAmountDisplay()) {
                    if (x > 33 && x < 233 && y > 161 && y < 571 && !sliderMoved) {
                        yFocusShipCargo = y;
                        // Stores the focus at press time, so a move sets an absolute position
                        // relative to the start of the drag.
                        oldYFocus = starbaseRenderer.getYFocusCargo();
                        cargoDrag = true;
                    } else if (x > 248 && x < 450 && y > 161 && y < 571 && !sliderMoved) {
                        yFocusSalvage = y;
                        oldYFocus = starbaseRenderer.getYFocusElement();
                        cargoDrag = false;
                    }
                } else if (x > 82 && x < 406 && y > 313 && y < 338) {
                    sliderTouched = true;
                    // The amount overlay uses its own track, from 82 to 406 px wide.
                    double percent = (x - 82) / 324d;
                    starbaseRenderer.setTransferAmount((int) (percent * starbaseRenderer.getMaxTransferAmount()));
                }
            }
            Log.d(TAG, "Coords: x=" + x + ",y=" + y);
        }

        if (event.getAction() == MotionEvent.ACTION_UP) {
            SystemEngineTransmuteRenderer starbaseRenderer = ((SystemEngineTransmuteActivity) getContext()).getRenderer();

            if (!ProcessBaseActionUp(starbaseRenderer.getConsole(), x, y, event)) {
                if (x > 33 && x < 233 && y > 161 && y < 571 && !sliderMoved) {
                    float offset = y - 162;
                    // Converts the list focus back to pixels: .005181347 is 1/193, so one focus
                    // unit is 193 px. With focus 0 and y=300, the offset is 138, which selects row
                    // 1.
                    offset += (starbaseRenderer.getYFocusCargo() / .005181347f);
                    int i = 0;
                    // Each row is 77.2 px tall. The loop counts whole rows above the offset,
                    // giving the row index.
                    while (offset > 77.2) {
                        i++;
                        offset -= 77.2f;
                    }
                    starbaseRenderer.setSelectedCargo(i);
                } else if (x > 248 && x < 450 && y > 161 && y < 571 && !sliderMoved) {
                    float offset = y - 162;
                    offset += (starbaseRenderer.getYFocusElement() / .005181347f);
                    int i = 0;
                    while (offset > 77.2) {
                        i++;
                        offset -= 77.2f;
                    }
                    starbaseRenderer.setSelectedElement(i);
                }

                if(x> 116 && x<149 && y>587 && y<617) {
                    starbaseRenderer.setMinTransferAmount();
                }else if(x>149 && x<182 && y>587 && y<617) {
                    starbaseRenderer.decrementTransferAmount();
                }else if(x>302 && x<335 && y>587 && y<617) {
                    starbaseRenderer.incrementTransferAmount();
                }else if(x>335 && x<368 && y>587 && y<617) {
                    starbaseRenderer.setTransferAmount(starbaseRenderer.getMaxTransferAmount());
                }else if(x>192 && x<292 && y>643 && y<673) {
                    if(starbaseRenderer.getConsole().getCustomButton1().isEnabled()){
                        starbaseRenderer.processTransfer();
                    }
                }

                // A drag can push focus below 0. It is clamped only when the finger lifts.
                if(starbaseRenderer.getYFocusCargo()<0){
                    starbaseRenderer.setYFocusCargo(0);
                }
                if(starbaseRenderer.getYFocusElement()<0){
                    starbaseRenderer.setYFocusElement(0);
                }
            }
            // Runs even when the base handled the release, so no button stays pressed.
            starbaseRenderer.getConsole().resetButtons();
            // Cleared on every release, so the next press can select a row again.
            sliderMoved = false;
            sliderTouched = false;
        }

        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            SystemEngineTransmuteRenderer starbaseRenderer = ((SystemEngineTransmuteActivity) getContext()).getRenderer();

            if (!ProcessBaseActionMove(starbaseRenderer.getConsole(), x, y, event)) {

                if(x>71 && x<417 && y>617 && y<643) {
                    double percent = (x - 72) / 344d;
                    starbaseRenderer.setTransferAmount((int) (percent * starbaseRenderer.getMaxTransferAmount()));
                }
                if (x > 192 && x < 292 && y > 643 && y < 673) {
                    if (starbaseRenderer.getConsole().getCustomButton1().isEnabled()) {
                        starbaseRenderer.getConsole().getCustomButton1().setPressed(true);
                    } else {
                        starbaseRenderer.getConsole().getCustomButton1().setPressed(false);
                    }
                } else {
                    starbaseRenderer.getConsole().getCustomButton1().setPressed(false);
                }

                if (!starbaseRenderer.isShowAmountDisplay()) {
                    if (x > 33 && x < 233 && y > 161 && y < 570 && cargoDrag) {
                        float yDiff = (yFocusShipCargo - y) * (.005181347f);
                        starbaseRenderer.setYFocusCargo(oldYFocus + yDiff);
                        // A drag of more than .02 units, about 4 px, either way marks the list as
                        // scrolled. That flag suppresses row selection on release.
                        if (Math.abs(yDiff) > .02f) {
                            sliderMoved = true;
                        }
                    } else if (x > 248 && x < 450 && y > 161 && y < 570 && !cargoDrag) {
                        float yDiff = (yFocusSalvage - y) * (.005181347f);
                        starbaseRenderer.setYFocusElement(oldYFocus + yDiff);
                        if (Math.abs(yDiff) > .02f) {
                            sliderMoved = true;
                        }
                    }
                } else if (sliderTouched && y > 313 && y < 338) {
                    // While a drag that began on the overlay slider continues, leaving the track
                    // sideways pins the amount to its minimum or maximum.
                    if(x<82){
                        starbaseRenderer.setMinTransferAmount();
                    }else if(x>406){
                        starbaseRenderer.setTransferAmount(starbaseRenderer.getMaxTransferAmount());
                    }else{
                        double percent = (x - 82) / 324d;
                        if (percent < 0) {
                            starbaseRenderer.setMinTransferAmount();
                        } else if (percent > 1) {
                            starbaseRenderer.setTransferAmount(starbaseRenderer.getMaxTransferAmount());
                        } else {
                            starbaseRenderer.setTransferAmount((int) (percent * starbaseRenderer.getMaxTransferAmount()));
                        }
                    }
                }
            }

        }

        // Consuming every event keeps the move and up events arriving for this gesture.
        return true;
    }


}
