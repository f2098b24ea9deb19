/*
 * Routes touch input on the system helm screen either to the tutorial pages or to course plotting
 * on the sector map. Every touch is first converted to standard display coordinates, and then one
 * branch is chosen from shared state in the CurrentGameData singleton. The welcome tutorial is
 * checked first, then the helm tutorial, then the renderer's tab tutorial, and only after those
 * does the touch reach normal play. In the tutorial branches, down, pointer-down, pointer-up and
 * move events only set or clear the pressed flags of the two tutorial buttons, and only lifting
 * the finger changes the page counters. In normal play, a tap or drag on the map gives the
 * renderer a target coordinate, and a second finger records a starting distance for a pinch.
 */
package com.cyremex.stellarsalvation.game.system.helm;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.system.base.SystemBaseView;

/**
 * A surface-backed view that turns touches into tutorial button states and set-course targets on
 * the SystemHelmRenderer owned by the hosting SystemHelmActivity.
 */
public class SystemHelmView extends SystemBaseView implements SurfaceHolder.Callback {
    /**
     * Log tag used when printing the converted touch coordinates on each ACTION_DOWN.
     */
    private static final String TAG = SystemHelmView.class.getSimpleName();

    /**
     * The context must be a SystemHelmActivity, because every touch branch casts getContext() to
     * that type to reach its renderer.
     */
    public SystemHelmView(Context context) {
        super(context);
        // Registers this view for the holder's surface lifecycle callbacks.
        getHolder().addCallback(this);

        // Lets the view take focus so it can receive input.
        setFocusable(true);
    }

    /**
     * Handles each touch by testing the masked action code against 0, 5, 6, 1 and 2 in turn. These
     * are separate if statements, but an event has only one masked action, so only one block runs.
     * The method returns true in every case.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x;
        float y;

        // All hit tests below compare these converted values against fixed screen boxes, never
        // against raw pixel positions.
        x = getStandardXDisplayLocation(event.getX());
        y = getStandardYDisplayLocation(event.getY());

        // Action 0 is ACTION_DOWN, when the first finger touches the screen.
        if(event.getActionMasked() == 0){
            //The user pressed on the screen
            SystemHelmRenderer renderer = ((SystemHelmActivity)getContext()).getRenderer();

            // The welcome tutorial takes priority over the helm tutorial, which takes priority
            // over a pending tab tutorial. Normal play is reached only when none of them is
            // active.
            if(!CurrentGameData.getInstance().getTutorialSettings().isWelcomeSystemDone()) {

                // The left button box of the welcome tutorial spans x 105–223 and y 264–317. It
                // shows as pressed only while the button is enabled, so a disabled button never
                // lights up.
                if (x > 105 && x < 223 && y > 264 && y < 317) {
                    if (CurrentGameData.getInstance().getTutorialSettings().getButton1().isEnabled()) {
                        CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(true);
                    } else {
                        CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                    }
                } else {
                    CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                }
                // The right button box spans x 256–373 at the same height. It is marked pressed
                // without any enabled check.
                if (x > 256 && x < 373 && y > 264 && y < 317) {
                    CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(true);
                } else {
                    CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);
                }

            } else if(!CurrentGameData.getInstance().getTutorialSettings().isSystemHelmDone()){

                // The helm tutorial uses the same two button columns, placed lower in a band from
                // y 498 to 548.
                if (x > 105 && x < 223 && y > 498 && y < 548) {
                    if (CurrentGameData.getInstance().getTutorialSettings().getButton1().isEnabled()) {
                        CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(true);
                    } else {
                        CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                    }
                } else {
                    CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                }
                if (x > 256 && x < 373 && y > 498 && y < 548) {
                    CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(true);
                } else {
                    CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);
                }

            } else if(renderer.isTutorialToRun()) {
                // The tab tutorial's button band is not fixed. Its vertical limits come from
                // tutorialMinY and tutorialMaxY in the tutorial settings.
                if (x > 105 && x < 223 && y > CurrentGameData.getInstance().getTutorialSettings().getTutorialMinY() && y < CurrentGameData.getInstance().getTutorialSettings().getTutorialMaxY()) {
                    if(CurrentGameData.getInstance().getTutorialSettings().getButton1().isEnabled()) {
                        CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(true);
                    }
                    else {
                        CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                    }
                } else {
                    CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                }
                if (x > 256 && x < 373 && y > CurrentGameData.getInstance().getTutorialSettings().getTutorialMinY() && y < CurrentGameData.getInstance().getTutorialSettings().getTutorialMaxY()) {
                    CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(true);
                } else {
                    CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);
                }
            }
            else {
                //calls base process base
                boolean unknown = ProcessBaseActionDown(renderer.getConsole(), x, y, event);
                // The map is tested only when the shared base console handling returns false,
                // which keeps console touches from also setting a course.
                if (!unknown) {
                    // The map area for down and move events runs from x 21 to 461 and from y 129
                    // to 681.
                    if (x > 21 && x < 461 && y > 129 && y < 681) {
                        Coordinate coordinate = getDistantSetCourse(x, y);
                        // A null result leaves any existing course unchanged instead of clearing
                        // it.
                        if (coordinate != null) {
                            renderer.setSetCourse(coordinate);
                        }
                    }
                }
            }
            // Logs the converted coordinates of every initial press, whichever branch handled it.
            Log.d(TAG,"Coords: x=" + x + ",y=" + y);
        }

        // Action 5 is ACTION_POINTER_DOWN, when a further finger touches the screen while one is
        // already down.
        if(event.getActionMasked() == 5){
            //A secondary finger has gone down
            SystemHelmRenderer renderer = ((SystemHelmActivity)getContext()).getRenderer();

            if(!CurrentGameData.getInstance().getTutorialSettings().isWelcomeSystemDone()) {

                if (x > 105 && x < 223 && y > 264 && y < 317) {
                    if (CurrentGameData.getInstance().getTutorialSettings().getButton1().isEnabled()) {
                        CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(true);
                    } else {
                        CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                    }
                } else {
                    CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                }
                if (x > 256 && x < 373 && y > 264 && y < 317) {
                    CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(true);
                } else {
                    CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);
                }

            } else if(!CurrentGameData.getInstance().getTutorialSettings().isSystemHelmDone()){

                if (x > 105 && x < 223 && y > 498 && y < 548) {
                    if (CurrentGameData.getInstance().getTutorialSettings().getButton1().isEnabled()) {
                        CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(true);
                    } else {
                        CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                    }
                } else {
                    CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                }
                if (x > 256 && x < 373 && y > 498 && y < 548) {
                    CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(true);
                } else {
                    CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);
                }

            } else if(!renderer.isTutorialToRun()) {
                // Clears the planned course as soon as a second finger lands, so a pinch gesture
                // does not leave behind a target set by its first finger.
                renderer.setSetCourse(null);

                float x1 = getStandardXDisplayLocation(event.getX());
                float y1 = getStandardYDisplayLocation(event.getY());

                // Pointer index 1 is the second finger. Pointer index 0, read just above, is the
                // first.
                float x2 = getStandardXDisplayLocation(event.getX(1));
                float y2 = getStandardYDisplayLocation(event.getY(1));

                // This is the straight-line distance between the two fingers. For example, touches
                // at (100,200) and (130,240) give sqrt(30² + 40²) = 50. The abs calls do not
                // change the result, because each difference is squared.
                double originalDistance = Math.sqrt((double) (Math.abs(x1 - x2)) * (Math.abs(x1 - x2)) + (double) (Math.abs(y1 - y2)) * (Math.abs(y1 - y2)));
                // Stores the starting distance through the base class so later moves can be
                // compared with it.
                setOriginalDistance(originalDistance);
            }
        }

        // Action 6 is ACTION_POINTER_UP. In the welcome tutorial it only refreshes the button
        // highlights; pages turn on ACTION_UP.
        if(event.getActionMasked() == 6){
            //A secondary finger has gone up
            SystemHelmRenderer renderer = ((SystemHelmActivity)getContext()).getRenderer();

            if(!CurrentGameData.getInstance().getTutorialSettings().isWelcomeSystemDone()) {

                if (x > 105 && x < 223 && y > 264 && y < 317) {
                    if (CurrentGameData.getInstance().getTutorialSettings().getButton1().isEnabled()) {
                        CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(true);
                    } else {
                        CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                    }
                } else {
                    CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                }
                if (x > 256 && x < 373 && y > 264 && y < 317) {
                    CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(true);
                } else {
                    CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);
                }

            } else if(!CurrentGameData.getInstance().getTutorialSettings().isSystemHelmDone()){

                if (x > 105 && x < 223 && y > 498 && y < 548) {
                    if (CurrentGameData.getInstance().getTutorialSettings().getButton1().isEnabled()) {
                        CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(true);
                    } else {
                        CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                    }
                } else {
                    CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                }
                if (x > 256 && x < 373 && y > 498 && y < 548) {
                    CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(true);
                } else {
                    CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);
                }

            } else if(!renderer.isTutorialToRun() && event.getPointerCount() == 2) {
                setOriginalDistance(0.0);
            }
        }

        // Action 1 is ACTION_UP, when the last finger leaves the screen. This is the only event
        // that turns tutorial pages or sets a course from a tap.
        if(event.getActionMasked() == 1){
            SystemHelmRenderer renderer = ((SystemHelmActivity)getContext()).getRenderer();
            //The user lifted their finger

            if(!CurrentGameData.getInstance().getTutorialSettings().isWelcomeSystemDone()) {

                // Releasing over an enabled left button steps the tutorial counter back one page.
                // If the button is disabled, the release does nothing.
                if (x > 105 && x < 223 && y > 264 && y < 317) {
                    if (CurrentGameData.getInstance().getTutorialSettings().getButton1().isEnabled()) {
                        CurrentGameData.getInstance().getTutorialSettings().setTutorialCounter(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() - 1);
                    }
                }
                if (x > 256 && x < 373 && y > 264 && y < 317) {
                    // Page 9 is treated as the last welcome page. Releasing the right button there
                    // resets the page and arrow counters to 1, marks the welcome tutorial done and
                    // unpauses the computer. On any other page it advances the counter by one.
                    if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 9) {
                        //Finish the Welcome to the SystemHelmActivity Tutorial
                        CurrentGameData.getInstance().getTutorialSettings().setTutorialCounter(1);
                        CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
                        CurrentGameData.getInstance().getTutorialSettings().setWelcomeSystemDone(true);
                        // Unpausing here lets the game clock run again once the tutorial is
                        // dismissed.
                        CurrentGameData.getInstance().getGameStatus().setComputerPaused(false);
                    }
                    else {
                        CurrentGameData.getInstance().getTutorialSettings().setTutorialCounter(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() + 1);
                    }
                }

            } else if(!CurrentGameData.getInstance().getTutorialSettings().isSystemHelmDone()){

                if (x > 105 && x < 223 && y > 498 && y < 548) {
                    if (CurrentGameData.getInstance().getTutorialSettings().getButton1().isEnabled()) {
                        CurrentGameData.getInstance().getTutorialSettings().setTutorialCounter(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() - 1);
                    }
                }
                if (x > 256 && x < 373 && y > 498 && y < 548) {
                    // The helm tutorial finishes on page 3. It uses the same reset of both
                    // counters to 1, so the next tutorial starts from its first page.
                    if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 3) {
                        //Finish the SystemHelmActivity Tutorial
                        CurrentGameData.getInstance().getTutorialSettings().setTutorialCounter(1);
                        CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
                        CurrentGameData.getInstance().getTutorialSettings().setSystemHelmDone(true);
                        CurrentGameData.getInstance().getGameStatus().setComputerPaused(false);
                    }
                    else {
                        CurrentGameData.getInstance().getTutorialSettings().setTutorialCounter(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() + 1);
                    }
                }

            } else if(renderer.isTutorialToRun()) {
                if (x > 105 && x < 223 && y > CurrentGameData.getInstance().getTutorialSettings().getTutorialMinY() && y < CurrentGameData.getInstance().getTutorialSettings().getTutorialMaxY()) {
                    if(CurrentGameData.getInstance().getTutorialSettings().getButton1().isEnabled()) {
                        CurrentGameData.getInstance().getTutorialSettings().setTutorialCounter(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() - 1);
                    }
                }
                if (x > 256 && x < 373 && y > CurrentGameData.getInstance().getTutorialSettings().getTutorialMinY() && y < CurrentGameData.getInstance().getTutorialSettings().getTutorialMaxY()) {
                    // For tab tutorials the last page is decided by the tutorial settings rather
                    // than a fixed number. Both counters are reset before the renderer is told the
                    // tutorial is complete.
                    if(CurrentGameData.getInstance().getTutorialSettings().isOnLastTutorialPage()) {
                        CurrentGameData.getInstance().getTutorialSettings().setTutorialCounter(1);
                        CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
                        renderer.completeTabTutorial();
                    }
                    else {
                        CurrentGameData.getInstance().getTutorialSettings().setTutorialCounter(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() + 1);
                    }
                }
            }
            else {
                //calls base process base
                boolean unknown = ProcessBaseActionUp(renderer.getConsole(), x, y, event);
                if (!unknown) {
                    // Taps are accepted in a box from x 19 to 460 and y 130 to 680, which is
                    // slightly different from the box used for down and move.
                    if (x > 19 && x < 460 && y > 130 && y < 680) {
                        //Convert coordinates to sector
                        float zoomFactor = CurrentGameData.getInstance().getDisplaySettings().getZoomFactor();

                        int row = 0;
                        int column = 0;

                        //y is row
                        int yDifference = ((int) y - 400);
                        int xDifference = 239 - (int) x;

                        if (yDifference > 0) {
                            // Integer division truncates toward zero, and the remainder check then
                            // rounds to the nearest cell. For example, at zoom 1 with y = 460: 60
                            // / 36 = 1, and the remainder 24 is more than 18, so row becomes 2.
                            row = yDifference / ((int) (36 * zoomFactor));
                            //Does it round up to the next row?
                            if ((yDifference % ((int) (36 * zoomFactor))) > ((int) (18 * zoomFactor))) {
                                row++;
                            }
                        } else {
                            // This mirrors the positive case. For y = 340: -60 / 36 = -1, and 60 %
                            // 36 = 24 is more than 18, so row becomes -2, the same as the positive
                            // case with the opposite sign.
                            row = yDifference / ((int) (36 * zoomFactor));
                            //Does it round down the next row?
                            if (((yDifference * -1) % ((int) (36 * zoomFactor))) > ((int) (18 * zoomFactor))) {
                                row--;
                            }
                        }

                        // Columns round the same way. For x = 200 at zoom 1, xDifference is 39,
                        // which gives 1 with a remainder of 3, so column stays 1.
                        if (xDifference > 0) {
                            column = xDifference / ((int) (36 * zoomFactor));
                            //Does it round up to the next column?
                            if ((xDifference % ((int) (36 * zoomFactor))) > ((int) (18 * zoomFactor))) {
                                column++;
                            }
                        } else {
                            column = xDifference / ((int) (36 * zoomFactor));
                            //Does it round down the next column?
                            if (((xDifference * -1) % ((int) (36 * zoomFactor))) > ((int) (18 * zoomFactor))) {
                                column--;
                            }
                        }

                        // An offset of (0,0) means the tap fell within half a cell of the centre,
                        // the current system's own cell, so no course is set.
                        if (!(column == 0 && row == 0)) {
                            //We went somewhere
                            column = CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate() - column;
                            row = CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate() - row;
                            renderer.setSetCourse(new Coordinate(column, row));
                        }
                    }
                }
            }
            // Runs on every release, whichever branch handled it, so neither tutorial button stays
            // highlighted after the finger lifts.
            CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
            CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);

            // Also clears the console's button states on every release.
            renderer.getConsole().resetButtons();
        }

        // Action 2 is ACTION_MOVE. The tutorial branches only refresh the button highlights as the
        // finger slides over or off them.
        if(event.getActionMasked() == 2) {
            SystemHelmRenderer renderer = ((SystemHelmActivity)getContext()).getRenderer();

            if(!CurrentGameData.getInstance().getTutorialSettings().isWelcomeSystemDone()) {

                if (x > 105 && x < 223 && y > 264 && y < 317) {
                    if (CurrentGameData.getInstance().getTutorialSettings().getButton1().isEnabled()) {
                        CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(true);
                    } else {
                        CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                    }
                } else {
                    CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                }
                if (x > 256 && x < 373 && y > 264 && y < 317) {
                    CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(true);
                } else {
                    CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);
                }

            } else if(!CurrentGameData.getInstance().getTutorialSettings().isSystemHelmDone()){

                if (x > 105 && x < 223 && y > 498 && y < 548) {
                    if (CurrentGameData.getInstance().getTutorialSettings().getButton1().isEnabled()) {
                        CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(true);
                    } else {
                        CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                    }
                } else {
                    CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                }
                if (x > 256 && x < 373 && y > 498 && y < 548) {
                    CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(true);
                } else {
                    CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);
                }

            } else if(renderer.isTutorialToRun()) {
                if (x > 105 && x < 223 && y > CurrentGameData.getInstance().getTutorialSettings().getTutorialMinY() && y < CurrentGameData.getInstance().getTutorialSettings().getTutorialMaxY()) {
                    if(CurrentGameData.getInstance().getTutorialSettings().getButton1().isEnabled()) {
                        CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(true);
                    }
                    else {
                        CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                    }
                } else {
                    CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                }
                if (x > 256 && x < 373 && y > CurrentGameData.getInstance().getTutorialSettings().getTutorialMinY() && y < CurrentGameData.getInstance().getTutorialSettings().getTutorialMaxY()) {
                    CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(true);
                } else {
                    CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);
                }
            }
            else {
                //calls base process move
                boolean unknown = ProcessBaseActionMove(renderer.getConsole(), x, y, event);
                // Dragging across the map keeps replacing the course target with the cell under
                // the finger, as long as the base move handling returns false.
                if (!unknown) {
                    if (x > 21 && x < 461 && y > 129 && y < 681) {
                        Coordinate coordinate = getDistantSetCourse(x, y);
                        if (coordinate != null) {
                            renderer.setSetCourse(coordinate);
                        }
                    }
                }
            }
        }
        // Returning true for every action consumes the whole gesture, which is needed to keep
        // receiving the later move, pointer and up events for it.
        return true;

    }

}
