/*
 * Turns touches on the system engine screen into tutorial button presses, course changes on the
 * map, and pinch tracking. Each event's position is first mapped into a standard display space,
 * and every hit box below uses that space. Each action is then handled in one of three modes read
 * from the shared CurrentGameData singleton: the screen's first tutorial (until isSystemEngineDone
 * is true), a tab tutorial the renderer reports, or normal play. In normal play the base view's
 * console handlers get first claim on the touch, and only unclaimed touches inside the map area
 * change the renderer's set course.
 */
package com.cyremex.stellarsalvation.game.system.engine;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.system.base.SystemBaseView;

/**
 * A surface-backed view that registers itself as its own surface callback and routes all touch
 * input for this screen into the shared tutorial settings and the activity's renderer.
 */
public class SystemEngineView extends SystemBaseView implements SurfaceHolder.Callback
{
    /**
     * Log tag, built from the class name and used for the coordinate debug output.
     */
    private static final String TAG = SystemEngineView.class.getSimpleName();

    /**
     * Constructor
     */
    public SystemEngineView(final Context context)
    {
        super(context);
        // Registers this view for its own surface lifecycle callbacks, as the implemented
        // SurfaceHolder.Callback requires.
        getHolder().addCallback(this);
        // Making the view focusable lets it receive focus and key input along with touches.
        setFocusable(true);
    }

    /**
     * @see SurfaceView#onTouchEvent(MotionEvent)
     */
    @Override
    public boolean onTouchEvent(final MotionEvent event)
    {
        // The renderer is fetched fresh for each action by casting the Context, so the view must
        // be created with a SystemEngineActivity as its context or the cast throws.
        SystemEngineRenderer renderer = null;
        Coordinate tmpCoordinate = null;

        // Both coordinates are mapped once here, and every hit box below, including the map bounds
        // and the 105-223 and 256-373 button columns, is in this standard space rather than raw
        // pixels.
        float x = getStandardXDisplayLocation(event.getX());
        float y = getStandardYDisplayLocation(event.getY());

        // Check for an ACTION DOWN
        if(event.getAction() == MotionEvent.ACTION_DOWN)
        {
            // Process screen elements
            renderer = ((SystemEngineActivity) getContext()).getRenderer();

            // Check to see if the tutorial is currently running
            if(CurrentGameData.getInstance().getTutorialSettings().isSystemEngineDone() == false)
            {
                // Button 1 of the first tutorial occupies x 105-223 and y 498-548, with the edges
                // excluded by the strict comparisons.
                if(x > 105 && x < 223 && y > 498 && y < 548)
                {
                    // A disabled button 1 is never drawn as pressed even when touched, so the
                    // pressed flag tracks both position and enabled state.
                    if(CurrentGameData.getInstance().getTutorialSettings().getButton1().isEnabled())
                    {
                        CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(true);
                    } else
                    {
                        CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                    }
                } else
                {
                    // Clearing the flag when the touch is outside means a finger that leaves the
                    // button also drops its highlight.
                    CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                }

                // Button 2 has no enabled check, so it can always show as pressed.
                if(x > 256 && x < 373 && y > 498 && y < 548)
                {
                    CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(true);
                } else
                {
                    CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);
                }
            } else
            {
                // Check to see if tab tutorial is running
                if(renderer.isTutorialToRun())
                {
                    // Check for a button 1 press
                    if(x > 105 && x < 223 && y > CurrentGameData.getInstance().getTutorialSettings().getTutorialMinY() && y < CurrentGameData.getInstance().getTutorialSettings().getTutorialMaxY())
                    {
                        // The tab tutorial uses the same button columns, but its vertical band
                        // comes from getTutorialMinY and getTutorialMaxY rather than the fixed
                        // 498-548 band.
                        if(CurrentGameData.getInstance().getTutorialSettings().getButton1().isEnabled())
                        {
                            CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(true);
                        } else
                        {
                            CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                        }
                    } else
                    {
                        CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                    }

                    // Check for a button 2 press
                    if(x > 256 && x < 373 && y > CurrentGameData.getInstance().getTutorialSettings().getTutorialMinY() && y < CurrentGameData.getInstance().getTutorialSettings().getTutorialMaxY())
                    {
                        CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(true);
                    } else
                    {
                        CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);
                    }
                } else
                {
                    // Process base action down for this screen
                    if(ProcessBaseActionDown(renderer.getConsole(), x, y, event) == false)
                    {
                        // Check for touch in the map area
                        if(x > 21 && x < 461 && y > 129 && y < 681)
                        {
                            // A null result from getDistantSetCourse leaves the current course
                            // untouched.
                            tmpCoordinate = getDistantSetCourse(x, y);
                            if(tmpCoordinate != null)
                            {
                                renderer.setSetCourse(tmpCoordinate);
                            }
                        }
                    }
                }
            }

            // Every down event is logged with its standardized coordinates, whatever mode handled
            // it.
            Log.d(TAG, "Coords: x=" + x + ",y=" + y);
        }

        // Check for an ACTION UP
        if(event.getAction() == MotionEvent.ACTION_UP)
        {
            // Process screen elements
            renderer = ((SystemEngineActivity) getContext()).getRenderer();

            // Check to see if the tutorial is currently running
            if(CurrentGameData.getInstance().getTutorialSettings().isSystemEngineDone() == false)
            {
                // Releasing on an enabled button 1 steps the tutorial page back by one; the
                // counter is decremented with no lower bound checked here.
                if(x > 105 && x < 223 && y > 498 && y < 548)
                {
                    if(CurrentGameData.getInstance().getTutorialSettings().getButton1().isEnabled())
                    {
                        CurrentGameData.getInstance().getTutorialSettings().setTutorialCounter(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() - 1);
                    }
                }

                if(x > 256 && x < 373 && y > 498 && y < 548)
                {
                    // Check to see if we are on the last tutorial display
                    if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 4)
                    {
                        // Finishing resets the page and arrow counters to 1 so the next tutorial
                        // starts fresh, marks this tutorial done, and unpauses the computer. After
                        // this, later touches fall through to the tab tutorial or normal play.
                        CurrentGameData.getInstance().getTutorialSettings().setTutorialCounter(1);
                        CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
                        CurrentGameData.getInstance().getTutorialSettings().setSystemEngineDone(true);
                        CurrentGameData.getInstance().getGameStatus().setComputerPaused(false);
                    } else
                    {
                        // Any other page just advances, so releasing button 2 on page 2 moves the
                        // tutorial to page 3.
                        CurrentGameData.getInstance().getTutorialSettings().setTutorialCounter(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() + 1);
                    }
                }
            } else
            {
                // Check to see if tab tutorial is running
                if(renderer.isTutorialToRun())
                {
                    // Only the release, not the press, changes the page, so a press that slides
                    // off the button before lifting does nothing.
                    if(x > 105 && x < 223 && y > CurrentGameData.getInstance().getTutorialSettings().getTutorialMinY() && y < CurrentGameData.getInstance().getTutorialSettings().getTutorialMaxY())
                    {
                        if(CurrentGameData.getInstance().getTutorialSettings().getButton1().isEnabled())
                        {
                            CurrentGameData.getInstance().getTutorialSettings().setTutorialCounter(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() - 1);
                        }
                    }

                    if(x > 256 && x < 373 && y > CurrentGameData.getInstance().getTutorialSettings().getTutorialMinY() && y < CurrentGameData.getInstance().getTutorialSettings().getTutorialMaxY())
                    {
                        // Check to see if we are on the last tutorial display
                        if(CurrentGameData.getInstance().getTutorialSettings().isOnLastTutorialPage())
                        {
                            // Counters are reset before completeTabTutorial is called, so the next
                            // tutorial begins on page 1 with the arrow at 1.
                            CurrentGameData.getInstance().getTutorialSettings().setTutorialCounter(1);
                            CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);

                            // Complete the current tutorial
                            renderer.completeTabTutorial();

                        } else
                        {
                            CurrentGameData.getInstance().getTutorialSettings().setTutorialCounter(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() + 1);
                        }
                    }
                } else
                {
                    // Process base action up for this screen
                    if(ProcessBaseActionUp(renderer.getConsole(), x, y, event) == false)
                    {
                        // Check for touch in the map area
                        if(x > 19 && x < 460 && y > 130 && y < 680)
                        {
                            // The map release bounds here (x 19-460, y 130-680) are not identical
                            // to the down and move bounds (x 21-461, y 129-681).
                            int xDif;
                            int yDif;
                            int yLeftOver;
                            int xLeftOver;
                            int xMove;
                            int yMove;
                            // Each grid cell on screen is 36 standard units scaled by this zoom
                            // factor, cast to int, and half a cell (18 scaled) is the rounding
                            // threshold.
                            float tmpZoomFactor = CurrentGameData.getInstance().getDisplaySettings().getZoomFactor();

                            // The offsets are measured from the point (239, 400). xDif is reversed
                            // (centre minus touch) while yDif is touch minus centre, and both are
                            // then subtracted from the current system coordinate.
                            yDif = (int) y - 400;
                            xDif = 239 - (int) x;

                            // Integer division truncates toward zero, and the remainder then
                            // rounds the magnitude to the nearest cell. With zoom 1 and y = 470,
                            // yDif is 70, giving 70 / 36 = 1 with remainder 34 > 18, so yMove
                            // becomes 2.
                            if(yDif > 0)
                            {
                                yMove = yDif / (int) (36 * tmpZoomFactor);
                                yLeftOver = (yDif % (int) (36 * tmpZoomFactor));
                                if(yLeftOver > ((int) (18 * tmpZoomFactor)))
                                {
                                    yMove++;
                                }
                            } else
                            {
                                yMove = yDif / (int) (36 * tmpZoomFactor);
                                // For a negative offset the remainder is taken on the positive
                                // value and the move is pushed further negative. With yDif -70,
                                // -70 / 36 is -1, the remainder is 34, and yMove becomes -2,
                                // mirroring the positive case. An offset of exactly 0 lands here
                                // and yields 0.
                                yLeftOver = ((yDif * -1) % (int) (36 * tmpZoomFactor));
                                if(yLeftOver > ((int) (18 * tmpZoomFactor)))
                                {
                                    yMove--;
                                }
                            }

                            if(xDif > 0)
                            {
                                // With zoom 1 and x = 150, xDif is 89, giving 89 / 36 = 2 with
                                // remainder 17, which does not exceed 18, so xMove stays 2.
                                xMove = xDif / (int) (36 * tmpZoomFactor);
                                xLeftOver = (xDif % (int) (36 * tmpZoomFactor));
                                if(xLeftOver > ((int) (18 * tmpZoomFactor)))
                                {
                                    xMove++;
                                }
                            } else
                            {
                                // Same mirrored rounding as the vertical case: xDif -89 gives -2
                                // with remainder 17, so xMove stays -2.
                                xMove = xDif / (int) (36 * tmpZoomFactor);
                                xLeftOver = ((xDif * -1) % (int) (36 * tmpZoomFactor));
                                if(xLeftOver > ((int) (18 * tmpZoomFactor)))
                                {
                                    xMove--;
                                }
                            }

                            // Only continue if there is a move
                            if(xMove != 0 || yMove != 0)
                            {
                                // Set the course relative to the current system coordinate
                                xMove = CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate() - xMove;
                                // Continuing the example with a current system of (10, 10), a move
                                // of (2, 2) sets the course to (8, 8). A touch within half a cell
                                // of the centre on both axes produces no move and no course.
                                yMove = CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate() - yMove;

                                // A fresh Coordinate is passed on each release, so the renderer
                                // never shares this object with other state.
                                renderer.setSetCourse(new Coordinate(xMove, yMove));
                            }
                        }
                    }
                }
            }

            // Both tutorial buttons are cleared after every release in every mode, so no button
            // stays highlighted once the finger lifts.
            CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
            CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);
        }

        // Check for an ACTION MOVE
        if(event.getAction() == MotionEvent.ACTION_MOVE)
        {
            // Process screen elements
            renderer = ((SystemEngineActivity) getContext()).getRenderer();

            // Check to see if the tutorial is currently running
            if(CurrentGameData.getInstance().getTutorialSettings().isSystemEngineDone() == false)
            {
                // Dragging repeats the press logic, so the button highlight follows the finger on
                // and off each button.
                if(x > 105 && x < 223 && y > 498 && y < 548)
                {
                    if(CurrentGameData.getInstance().getTutorialSettings().getButton1().isEnabled())
                    {
                        CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(true);
                    } else
                    {
                        CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                    }
                } else
                {
                    CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                }

                if(x > 256 && x < 373 && y > 498 && y < 548)
                {
                    CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(true);
                } else
                {
                    CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);
                }
            } else
            {
                // Check to see if tab tutorial is running
                if(renderer.isTutorialToRun())
                {
                    // Check for a button 1 press
                    if(x > 105 && x < 223 && y > CurrentGameData.getInstance().getTutorialSettings().getTutorialMinY() && y < CurrentGameData.getInstance().getTutorialSettings().getTutorialMaxY())
                    {
                        if(CurrentGameData.getInstance().getTutorialSettings().getButton1().isEnabled())
                        {
                            CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(true);
                        } else
                        {
                            CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                        }
                    } else
                    {
                        CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                    }

                    // Check for a button 2 press
                    if(x > 256 && x < 373 && y > CurrentGameData.getInstance().getTutorialSettings().getTutorialMinY() && y < CurrentGameData.getInstance().getTutorialSettings().getTutorialMaxY())
                    {
                        CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(true);
                    } else
                    {
                        CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);
                    }
                } else
                {
                    // Process base action move for this screen
                    if(ProcessBaseActionMove(renderer.getConsole(), x, y, event) == false)
                    {
                        // Check for touch in the map area
                        if(x > 21 && x < 461 && y > 129 && y < 681)
                        {
                            // In normal play, dragging over the map keeps recomputing the course
                            // through getDistantSetCourse, so the target follows the finger.
                            tmpCoordinate = getDistantSetCourse(x, y);
                            if(tmpCoordinate != null)
                            {
                                renderer.setSetCourse(tmpCoordinate);
                            }
                        }
                    }
                }
            }
        }


        // Check for a MULTI TOUCH ACTION DOWN
        if(event.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN)
        {
            // Process screen elements
            renderer = ((SystemEngineActivity) getContext()).getRenderer();

            // Check to see if the tutorial is currently running
            if(CurrentGameData.getInstance().getTutorialSettings().isSystemEngineDone() == false)
            {
                // During the first tutorial a second finger landing only refreshes the button
                // highlights from the primary pointer's position.
                if(x > 105 && x < 223 && y > 498 && y < 548)
                {
                    if(CurrentGameData.getInstance().getTutorialSettings().getButton1().isEnabled())
                    {
                        CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(true);
                    } else
                    {
                        CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                    }
                } else
                {
                    CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                }

                if(x > 256 && x < 373 && y > 498 && y < 548)
                {
                    CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(true);
                } else
                {
                    CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);
                }
            } else
            {
                // Check to see if tab tutorial is running
                if(renderer.isTutorialToRun() == false)
                {
                    // Starting a two-finger gesture clears any set course, so a pinch does not
                    // leave a target behind.
                    renderer.setSetCourse(null);

                    // Pointer 0 and pointer 1 are read explicitly, so only the first two fingers
                    // count toward the pinch even if more are down.
                    float x1 = getStandardXDisplayLocation(event.getX());
                    float y1 = getStandardYDisplayLocation(event.getY());
                    float x2 = getStandardXDisplayLocation(event.getX(1));
                    float y2 = getStandardYDisplayLocation(event.getY(1));
                    double x2MinusX1 = x1 - x2;
                    double y2MinusY1 = y1 - y2;
                    double tmpOriginalDistance = 0;

                    x2MinusX1 = Math.abs(x2MinusX1);
                    y2MinusY1 = Math.abs(y2MinusY1);

                    x2MinusX1 = x2MinusX1 * x2MinusX1;
                    y2MinusY1 = y2MinusY1 * y2MinusY1;
                    // This is the straight-line distance between the two fingers. Points (100,
                    // 200) and (130, 240) differ by 30 and 40, giving sqrt(900 + 1600) = 50.
                    tmpOriginalDistance = Math.sqrt(x2MinusX1 + y2MinusY1);
                    // The starting finger spacing is handed to setOriginalDistance, inherited from
                    // SystemBaseView, as the baseline for the pinch that follows.
                    setOriginalDistance(tmpOriginalDistance);
                }
            }
        }

        // Check for a MULTI TOUCH ACTION UP
        if(event.getActionMasked() == MotionEvent.ACTION_POINTER_UP)
        {
            // Process screen elements
            renderer = ((SystemEngineActivity) getContext()).getRenderer();

            // Check to see if the tutorial is currently running
            if(CurrentGameData.getInstance().getTutorialSettings().isSystemEngineDone() == false)
            {
                // A finger lifting during the first tutorial refreshes the highlights in the same
                // way as a press, using the primary pointer's position.
                if(x > 105 && x < 223 && y > 498 && y < 548)
                {
                    if(CurrentGameData.getInstance().getTutorialSettings().getButton1().isEnabled())
                    {
                        CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(true);
                    } else
                    {
                        CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                    }
                } else
                {
                    CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                }

                if(x > 256 && x < 373 && y > 498 && y < 548)
                {
                    CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(true);
                } else
                {
                    CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);
                }
            } else
            {
                // Check to see if tab tutorial is running
                if(renderer.isTutorialToRun() == false)
                {
                    // The pointer count still includes the finger being lifted, so 2 means the
                    // gesture is dropping to one finger. Only then is the pinch baseline reset to
                    // 0, and lifting a third finger leaves it unchanged.
                    if(event.getPointerCount() == 2)
                    {
                        // Reset the original distance
                        setOriginalDistance(0);
                    }
                }
            }
        }

        // Returning true for every event keeps this view consuming the whole gesture, so it
        // continues to receive the move and up events that follow a down.
        return true;
    }
}
