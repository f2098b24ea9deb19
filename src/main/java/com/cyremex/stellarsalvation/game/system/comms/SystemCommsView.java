/*
 * Handles touch input for the system comms screen. Each touch is mapped into standard display
 * units, then routed by one of three modes read from the shared game data singleton and the
 * renderer: the first comms tutorial with fixed button boxes, a pending tab tutorial whose button
 * band comes from the tutorial settings, or normal play. In the tutorial modes, presses light up
 * the two tutorial buttons and releases move the page counter. In normal play the base class gets
 * the first chance at console touches, and touches on the map set the renderer's course target. A
 * second finger records a starting pinch distance through setOriginalDistance, which is reset to 0
 * when the pinch ends.
 */
package com.cyremex.stellarsalvation.game.system.comms;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.system.base.SystemBaseView;

public class SystemCommsView extends SystemBaseView implements SurfaceHolder.Callback {
    private static final String TAG = SystemCommsView.class.getSimpleName();

    /**
     * The view must be created with a SystemCommsActivity as its context, because every touch
     * branch casts getContext() to that type to reach the renderer. Adding itself to the holder
     * means the view receives surface lifecycle callbacks, and being focusable lets it take input
     * focus.
     */
    public SystemCommsView(Context context) {
        super(context);

        getHolder().addCallback(this);

        setFocusable(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every hard-coded rectangle in this method is in these standard units, not raw pixels, so
        // all hit tests compare against tx and ty.
        float tx = getStandardXDisplayLocation(event.getX());
        float ty = getStandardYDisplayLocation(event.getY());

        // On first contact, tutorial buttons only show as pressed while the finger is over them;
        // no page changes until ACTION_UP.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            SystemCommsRenderer render = ((SystemCommsActivity) getContext()).getRenderer();

            // While the comms tutorial is unfinished, the button boxes are fixed at y 498 to 548,
            // with the first button spanning x 105 to 223 and the second x 256 to 373. The first
            // button can only show pressed while enabled; the second has no such check.
            if (!CurrentGameData.getInstance().getTutorialSettings().isSystemCommsDone()) {
                if (tx > 105 && tx < 223 && ty > 498 && ty < 548) {
                    if (CurrentGameData.getInstance().getTutorialSettings().getButton1().isEnabled()) {
                        CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(true);
                    } else {
                        CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                    }
                } else {
                    CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                }

                if (tx > 256 && tx < 373 && ty > 498 && ty < 548) {
                    CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(true);
                } else {
                    CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);
                }
            } else {
                // The comms tutorial is done but a tab tutorial is pending: the x spans stay the
                // same, but the vertical band is read each time from getTutorialMinY and
                // getTutorialMaxY instead of being fixed.
                if (render.isTutorialToRun()) {
                    if (tx > 105 && tx < 223 && ty > CurrentGameData.getInstance().getTutorialSettings().getTutorialMinY() && ty < CurrentGameData.getInstance().getTutorialSettings().getTutorialMaxY()) {
                        if (CurrentGameData.getInstance().getTutorialSettings().getButton1().isEnabled()) {
                            CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(true);
                        } else {
                            CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                        }
                    } else {
                        CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                    }

                    if (tx > 256 && tx < 373 && ty > CurrentGameData.getInstance().getTutorialSettings().getTutorialMinY() && ty < CurrentGameData.getInstance().getTutorialSettings().getTutorialMaxY()) {
                        CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(true);
                    } else {
                        CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);
                    }
                } else {
                    // In normal play the base class handles console touches first and returns true
                    // when it consumed one. Only otherwise does a touch inside the map area pick a
                    // destination. A null from getDistantSetCourse leaves the current course
                    // unchanged.
                    if (!ProcessBaseActionDown(render.getConsole(), tx, ty, event)) {
                        if (tx > 21 && tx < 461 && ty > 129 && ty < 681) {
                            Coordinate click = getDistantSetCourse(tx, ty);

                            if (click != null) {
                                render.setSetCourse(click);
                            }
                        }
                    }
                }
            }

            // Coordinates are logged only for the first finger down, which helps when laying out
            // new hit boxes in standard units.
            Log.d(TAG, "Coords: x=" + tx + ",y=" + ty);
        }

        if (event.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN) {
            SystemCommsRenderer render = ((SystemCommsActivity) getContext()).getRenderer();

            // In the first tutorial, an extra finger only refreshes the button highlight, using
            // pointer 0's position in tx and ty.
            if (!CurrentGameData.getInstance().getTutorialSettings().isSystemCommsDone()) {
                if (tx > 105 && tx < 223 && ty > 498 && ty < 548) {
                    if (CurrentGameData.getInstance().getTutorialSettings().getButton1().isEnabled()) {
                        CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(true);
                    } else {
                        CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                    }
                } else {
                    CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                }

                if (tx > 256 && tx < 373 && ty > 498 && ty < 548) {
                    CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(true);
                } else {
                    CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);
                }
            } else {
                if (!render.isTutorialToRun()) {
                    // A second finger starts a pinch. Any course that the first finger's down or
                    // move events set is cleared, so the pinch does not leave a target behind.
                    render.setSetCourse(null);

                    // getX and getY with no index read pointer 0, which is the same point as tx
                    // and ty. Index 1 is the second pointer. Example: points (100,200) and
                    // (130,240) give differences 30 and 40, and a distance of 50.
                    float x1 = getStandardXDisplayLocation(event.getX());
                    float y1 = getStandardYDisplayLocation(event.getY());
                    float x2 = getStandardXDisplayLocation(event.getX(1));
                    float y2 = getStandardYDisplayLocation(event.getY(1));

                    double x = Math.abs(x1 - x2);
                    double y = Math.abs(y1 - y2);

                    x = x * x;
                    y = y * y;

                    double distance = Math.sqrt(x + y);

                    setOriginalDistance(distance);
                }
            }
        }

        // getPointerCount still includes the finger being lifted here. A count of 2 therefore
        // means one finger remains, so the pinch ends and the baseline is reset to 0. With three
        // or more fingers the baseline is kept.
        if (event.getActionMasked() == MotionEvent.ACTION_POINTER_UP) {
            SystemCommsRenderer render = ((SystemCommsActivity) getContext()).getRenderer();

            if (!CurrentGameData.getInstance().getTutorialSettings().isSystemCommsDone()) {
                if (tx > 105 && tx < 223 && ty > 498 && ty < 548) {
                    if (CurrentGameData.getInstance().getTutorialSettings().getButton1().isEnabled()) {
                        CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(true);
                    } else {
                        CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                    }
                } else {
                    CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                }

                if (tx > 256 && tx < 373 && ty > 498 && ty < 548) {
                    CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(true);
                } else {
                    CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);
                }
            } else {
                if (!render.isTutorialToRun()) {
                    if (event.getPointerCount() == 2) {
                        setOriginalDistance(0);
                    }
                }
            }
        }

        // Actions happen on release. The hit test uses where the finger lifts, not where it went
        // down, and it does not check the button's pressed flag.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            SystemCommsRenderer render = ((SystemCommsActivity) getContext()).getRenderer();

            if (!CurrentGameData.getInstance().getTutorialSettings().isSystemCommsDone()) {
                if (tx > 105 && tx < 223 && ty > 498 && ty < 548) {
                    if (CurrentGameData.getInstance().getTutorialSettings().getButton1().isEnabled()) {
                        // The first button steps the page counter back by one, and only while it
                        // is enabled.
                        CurrentGameData.getInstance().getTutorialSettings().setTutorialCounter(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() - 1);
                    }
                }

                if (tx > 256 && tx < 373 && ty > 498 && ty < 548) {
                    // With a counter of 2, the second button finishes the comms tutorial: it is
                    // marked done, the computer is unpaused and both counters reset to 1. Any
                    // other value advances one page. Example: a counter of 1 becomes 2, and the
                    // next release on this button completes the tutorial.
                    if (CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 2) {
                        CurrentGameData.getInstance().getTutorialSettings().setSystemCommsDone(true);

                        CurrentGameData.getInstance().getGameStatus().setComputerPaused(false);
                        CurrentGameData.getInstance().getTutorialSettings().setTutorialCounter(1);
                        CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
                    } else {
                        CurrentGameData.getInstance().getTutorialSettings().setTutorialCounter(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() + 1);
                    }
                }
            } else {
                if (render.isTutorialToRun()) {
                    if (tx > 105 && tx < 223 && ty > CurrentGameData.getInstance().getTutorialSettings().getTutorialMinY() && ty < CurrentGameData.getInstance().getTutorialSettings().getTutorialMaxY()) {
                        if (CurrentGameData.getInstance().getTutorialSettings().getButton1().isEnabled()) {
                            CurrentGameData.getInstance().getTutorialSettings().setTutorialCounter(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() - 1);
                        }
                    }

                    if (tx > 256 && tx < 373 && ty > CurrentGameData.getInstance().getTutorialSettings().getTutorialMinY() && ty < CurrentGameData.getInstance().getTutorialSettings().getTutorialMaxY()) {
                        // On the last page the counters are reset to 1 before completeTabTutorial
                        // is called, so the next tutorial begins on its first page.
                        if (CurrentGameData.getInstance().getTutorialSettings().isOnLastTutorialPage()) {
                            CurrentGameData.getInstance().getTutorialSettings().setTutorialCounter(1);
                            CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);

                            render.completeTabTutorial();
                        } else {
                            CurrentGameData.getInstance().getTutorialSettings().setTutorialCounter(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() + 1);
                        }
                    }
                } else {
                    // A normal release outside the console turns the tap into a grid coordinate
                    // relative to the current system. This area, 19 to 460 by 130 to 680, differs
                    // slightly from the one tested on down and move.
                    if (!ProcessBaseActionUp(render.getConsole(), tx, ty, event)) {
                        if (tx > 19 && tx < 460 && ty > 130 && ty < 680) {
                            float zoom = CurrentGameData.getInstance().getDisplaySettings().getZoomFactor();

                            // Screen centre is (239,400) in standard units. The horizontal offset,
                            // mirrored, becomes grid x, and the vertical offset grid y.
                            int x_offset = 239 - (int) tx;
                            int y_offset = (int) ty - 400;

                            int x_diff = 0;
                            int y_diff = 0;

                            // Convert the offset from the screen centre into whole grid cells, rounding to the nearest cell
                            if (x_offset > 0) {
                                // The cell size is 36 units times the zoom factor, truncated to
                                // int. Integer division truncates toward zero, and a remainder
                                // strictly over half a cell adds one more cell. Example at zoom 1:
                                // tx 100 gives offset 139, so 139/36 is 3 with remainder 31, which
                                // is over 18, giving 4. tx 150 gives 89, which is 2 with remainder
                                // 17, so it stays 2.
                                x_diff = (x_offset) / (int) ((float) 36 * zoom);

                                if ((x_offset) % (int) (36 * zoom) > (int) (18 * zoom)) {
                                    x_diff++;
                                }
                            } else {
                                // For offsets of zero or below, division again truncates toward
                                // zero, and the remainder is taken on the negated offset to decide
                                // whether to step one further from zero. Example at zoom 1: tx 300
                                // gives -61, -61/36 is -1, 61%36 is 25, which is over 18, giving
                                // -2. A remainder of exactly 18 does not round.
                                x_diff = (x_offset) / (int) ((float) 36 * zoom);

                                if (((x_offset) * -1) % (int) (36 * zoom) > (int) (18 * zoom)) {
                                    x_diff--;
                                }
                            }

                            if (y_offset > 0) {
                                // y follows the same rounding without mirroring. At zoom 1, ty 450
                                // gives offset 50, which is 1 with remainder 14, so it stays 1.
                                y_diff = (y_offset) / (int) (36 * zoom);

                                if ((y_offset) % (int) (36 * zoom) > (int) (18 * zoom)) {
                                    y_diff++;
                                }
                            } else {
                                y_diff = (y_offset) / (int) (36 * zoom);

                                if (((y_offset) * -1) % (int) (36 * zoom) > (int) (18 * zoom)) {
                                    y_diff--;
                                }
                            }

                            // A tap that rounds to the centre cell, with both diffs 0, sets no
                            // course. Otherwise the diffs are subtracted from the current system
                            // coordinate: with current (10,10) and diffs (4,1) the target is
                            // (6,9).
                            if (x_diff != 0 || y_diff != 0) {
                                x_diff = CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate() - x_diff;
                                y_diff = CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate() - y_diff;

                                Coordinate click = new Coordinate(x_diff, y_diff);

                                render.setSetCourse(click);
                            }
                        }
                    }
                }
            }

            // Whichever branch ran, both tutorial buttons are unpressed once the last finger
            // lifts, so no highlight is left behind.
            CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
            CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);
        }

        // Move mirrors ACTION_DOWN, so button highlights follow the finger on and off the boxes.
        // In normal play, dragging across the map keeps updating the course, with
        // ProcessBaseActionMove given the first chance.
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            SystemCommsRenderer render = ((SystemCommsActivity) getContext()).getRenderer();

            if (!CurrentGameData.getInstance().getTutorialSettings().isSystemCommsDone()) {
                if (tx > 105 && tx < 223 && ty > 498 && ty < 548) {
                    if (CurrentGameData.getInstance().getTutorialSettings().getButton1().isEnabled()) {
                        CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(true);
                    } else {
                        CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                    }
                } else {
                    CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                }

                if (tx > 256 && tx < 373 && ty > 498 && ty < 548) {
                    CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(true);
                } else {
                    CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);
                }
            } else {
                if (render.isTutorialToRun()) {
                    if (tx > 105 && tx < 223 && ty > CurrentGameData.getInstance().getTutorialSettings().getTutorialMinY() && ty < CurrentGameData.getInstance().getTutorialSettings().getTutorialMaxY()) {
                        if (CurrentGameData.getInstance().getTutorialSettings().getButton1().isEnabled()) {
                            CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(true);
                        } else {
                            CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                        }
                    } else {
                        CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                    }

                    if (tx > 256 && tx < 373 && ty > CurrentGameData.getInstance().getTutorialSettings().getTutorialMinY() && ty < CurrentGameData.getInstance().getTutorialSettings().getTutorialMaxY()) {
                        CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(true);
                    } else {
                        CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);
                    }
                } else {
                    if (!ProcessBaseActionMove(render.getConsole(), tx, ty, event)) {
                        if (tx > 21 && tx < 461 && ty > 129 && ty < 681) {
                            Coordinate click = getDistantSetCourse(tx, ty);

                            if (click != null) {
                                render.setSetCourse(click);
                            }
                        }
                    }
                }
            }
        }

        // Returning true for every action keeps this view receiving the rest of each gesture. On
        // Android, returning false from ACTION_DOWN stops further events for that gesture.
        return true;
    }
}
