/*
 * Turns touches on the production screen into renderer calls. The two console buttons at the
 * bottom show as pressed while the finger is over them and they are enabled, and they fire on
 * release. The list area scrolls on vertical drags or selects a row on a tap. A down records the
 * anchor touch and focus, moves scroll relative to them and mark the gesture as moved once it
 * strays more than 10 units, and the release uses that mark to tell a tap from a scroll. Base view
 * handlers get each event first.
 */
package com.cyremex.stellarsalvation.game.system.engine.production;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.cyremex.stellarsalvation.game.system.base.SystemBaseView;

public class SystemEngineProductionView extends SystemBaseView implements SurfaceHolder.Callback {
    private static final String TAG = SystemEngineProductionView.class.getSimpleName();
    /**
     * Touch y at the down inside the list; scroll offsets are measured from it.
     */
    private float yFocus;
    private float oldYFocus;
    /**
     * Set once a drag strays more than 10 units from the anchor. It stops the release from
     * selecting a row and is cleared at every release.
     */
    private boolean screenMoved = false;
    /**
     * True only if the current gesture began in the list, so moves that enter the list from
     * elsewhere do not scroll it.
     */
    private boolean dragAnchored = false;

    public SystemEngineProductionView(Context context) {
        super(context);

        getHolder().addCallback(this);
        setFocusable(true);
    }

    public boolean onTouchEvent(MotionEvent event) {
        float xTouch = getStandardXDisplayLocation(event.getX());
        float yTouch = getStandardYDisplayLocation(event.getY());

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            SystemEngineProductionRenderer gameRenderer = ((SystemEngineProductionActivity) getContext()).getRenderer();
            dragAnchored = false;

            if (!ProcessBaseActionDown(gameRenderer.getConsole(), xTouch, yTouch, event)) {

                // Left button area: its pressed look follows the finger, but only while the button
                // is enabled.
                if ((xTouch > 30.0f && xTouch < 166.0f) & (yTouch < 676.0f & yTouch > 628.0f)) {
                    if (gameRenderer.getConsole().getButton1().isEnabled()) {
                        gameRenderer.getConsole().getButton1().setPressed(true);
                    } else {
                        gameRenderer.getConsole().getButton1().setPressed(false);
                    }
                } else {
                    gameRenderer.getConsole().getButton1().setPressed(false);
                }

                // Right button area, following the same rule as the left one.
                if ((xTouch > 314.0f && xTouch < 452.0f) & (yTouch < 676.0f & yTouch > 628.0f)) {
                    if (gameRenderer.getConsole().getButton3().isEnabled()) {
                        gameRenderer.getConsole().getButton3().setPressed(true);
                    } else {
                        gameRenderer.getConsole().getButton3().setPressed(false);
                    }
                } else {
                    gameRenderer.getConsole().getButton3().setPressed(false);
                }

                // List area: remember where the press started and what the focus was at that
                // moment.
                if ((xTouch > 25.0f && xTouch < 453.0f) & (yTouch < 619.0f & yTouch > 218.0f)) {
                    this.yFocus = yTouch;
                    this.oldYFocus = gameRenderer.getYFocus();
                    dragAnchored = true;
                }
            }

            Log.d(TAG, "Coords: x=" + xTouch + ",y=" + yTouch);
        }

        if (event.getAction() == MotionEvent.ACTION_UP) {
            SystemEngineProductionRenderer gameRenderer = ((SystemEngineProductionActivity) getContext()).getRenderer();

            if (!ProcessBaseActionUp(gameRenderer.getConsole(), xTouch, yTouch, event)) {

                // A release over the enabled left button confirms production, and a release over
                // the enabled right button confirms stopping it.
                if ((xTouch > 30.0f && xTouch < 166.0f) & (yTouch < 676.0f & yTouch > 628.0f)) {
                    if (gameRenderer.getConsole().getButton1().isEnabled()) {
                        gameRenderer.confirmProduction();
                    }
                }

                if ((xTouch > 314.0f && xTouch < 452.0f) & (yTouch < 676.0f & yTouch > 628.0f)) {
                    if (gameRenderer.getConsole().getButton3().isEnabled()) {
                        gameRenderer.confirmStopProduction();
                    }
                }

                if ((xTouch > 25.0f && xTouch < 453.0f) & (yTouch < 619.0f & yTouch > 218.0f)) {
                    // Rows are 77 units tall, starting at y 224, and focus times 192.5 gives the
                    // scrolled offset. With focus 0, a release at y 400 gives 176; two
                    // subtractions leave 22, so row 2 is selected. Releases between y 218 and 224
                    // give a negative offset and select row 0.
                    if (!screenMoved) {
                        int currentItemNum = 0;
                        float localYTouch = yTouch - 224.0f;
                        localYTouch += (gameRenderer.getYFocus() * 192.5f);
                        while (localYTouch > 77.0f) {
                            currentItemNum++;
                            localYTouch -= 77.0f;
                        }

                        gameRenderer.setSelectedItem(currentItemNum);
                    }
                }

            }

            // This clamp, the moved-flag reset and the button reset run even when the base handler
            // consumed the release.
            if (gameRenderer.getYFocus() < 0.0f) {
                gameRenderer.setYFocus(0.0f);
            }

            screenMoved = false;
            gameRenderer.getConsole().resetButtons();
        }

        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            SystemEngineProductionRenderer gameRenderer = ((SystemEngineProductionActivity) getContext()).getRenderer();

            if (!ProcessBaseActionMove(gameRenderer.getConsole(), xTouch, yTouch, event)) {

                if ((xTouch > 30.0f && xTouch < 166.0f) & (yTouch < 676.0f & yTouch > 628.0f)) {
                    if (gameRenderer.getConsole().getButton1().isEnabled()) {
                        gameRenderer.getConsole().getButton1().setPressed(true);
                    } else {
                        gameRenderer.getConsole().getButton1().setPressed(false);
                    }
                } else {
                    gameRenderer.getConsole().getButton1().setPressed(false);
                }

                if ((xTouch > 314.0f && xTouch < 452.0f) & (yTouch < 676.0f & yTouch > 628.0f)) {
                    if (gameRenderer.getConsole().getButton3().isEnabled()) {
                        gameRenderer.getConsole().getButton3().setPressed(true);
                    } else {
                        gameRenderer.getConsole().getButton3().setPressed(false);
                    }
                } else {
                    gameRenderer.getConsole().getButton3().setPressed(false);
                }

                float yLocation = 0.0f;

                // Moving the finger up 100 units from the anchor adds 0.55 to the focus read at
                // the down.
                if (dragAnchored && (xTouch > 25.0f && xTouch < 453.0f) & (yTouch < 619.0f & yTouch > 218.0f)) {
                    yLocation = (this.yFocus - yTouch) * 0.0055f;
                    gameRenderer.setYFocus(this.oldYFocus + yLocation);
                    if ((this.yFocus - yTouch) > 10.0f || (this.yFocus - yTouch) < -10.0f) {
                        screenMoved = true;
                    }
                }
            }
        }

        return true;
    }
}
