/*
 * Handles touch input for the crew screen of a star system, sending each gesture to the first of
 * three modes that applies: the crew tutorial shown until it is marked done, a tab tutorial that
 * the renderer reports as running, or normal play. In both tutorial modes, touches light or clear
 * two on-screen buttons and step a tutorial page counter, all held in the shared CurrentGameData
 * singleton. In normal play, touches go first to the base console handlers, and only touches those
 * leave unhandled reach the map, where they set a course on the renderer. A second finger records
 * a starting distance for pinch zoom.
 */
package com.cyremex.stellarsalvation.game.system.crew;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.system.base.SystemBaseView;

public class SystemCrewView extends SystemBaseView implements SurfaceHolder.Callback {

    /**
     * Log tag for the debug line that prints the converted coordinates of each normal-play press.
     */
    private static final String TAG = SystemCrewView.class.getSimpleName();

    public SystemCrewView(Context context) {
        super(context);
        // Registers this view for its own surface lifecycle callbacks and makes it focusable, so
        // it can receive input on the drawing surface.
        getHolder().addCallback(this);
        setFocusable(true);
    }

    /**
     * Each action type is checked in its own if block, but Android gives one action per event, so
     * at most one block runs. Every event is consumed by the return at the end.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Raw screen pixels are converted to the fixed layout coordinates that all the hard-coded
        // bounds below use. getX() and getY() read pointer index 0, so even pointer-down and
        // pointer-up events are hit-tested at the first finger's position.
        float touchX = getStandardXDisplayLocation(event.getX());
        float touchY = getStandardYDisplayLocation(event.getY());

        // getAction() is compared directly here because ACTION_DOWN, ACTION_UP and ACTION_MOVE
        // carry no pointer index bits.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // The renderer is reached through the hosting activity, so this view must be created
            // with a SystemCrewActivity as its context, or the cast throws ClassCastException.
            SystemCrewRenderer systemNavigationRenderer =
                    ((SystemCrewActivity) getContext())
                            .getRenderer();
            // The unfinished crew tutorial takes priority over the tab tutorial, and both take
            // priority over map input, so no course can be set while either tutorial is showing.
            if (!CurrentGameData.getInstance().getTutorialSettings().isSystemCrewDone()) {
                // a tutorial is active

                // button 1 touch
                if (touchX > 105 && touchX < 223 && touchY > 498 && touchY < 548) {

                    // Button 1 lights only while enabled, but button 2 has no enabled check and
                    // always lights when touched.
                    if (CurrentGameData.getInstance().getTutorialSettings().getButton1()
                            .isEnabled()) {
                        CurrentGameData.getInstance().getTutorialSettings().getButton1()
                                .setPressed(true);
                    } else {
                        CurrentGameData.getInstance().getTutorialSettings().getButton1()
                                .setPressed(false);
                    }
                } else {
                    // Clearing the flag when the touch falls outside the button keeps a highlight
                    // from an earlier event from remaining on screen.
                    CurrentGameData.getInstance().getTutorialSettings().getButton1()
                            .setPressed(false);
                }
                // button 2 touch
                if (touchX > 256 && touchX < 373 && touchY > 498 && touchY < 548) {
                    CurrentGameData.getInstance().getTutorialSettings().getButton2()
                            .setPressed(true);
                } else {
                    CurrentGameData.getInstance().getTutorialSettings().getButton2()
                            .setPressed(false);
                }
            } else if (systemNavigationRenderer.isTutorialToRun()) {
                // button 1 touch
                if (touchX > 105 && touchX < 223 && touchY >
                        CurrentGameData.getInstance().getTutorialSettings().getTutorialMinY() &&
                        touchY < CurrentGameData.getInstance().getTutorialSettings()
                                .getTutorialMaxY()) {
                    // The tab tutorial uses the same horizontal button ranges but takes its
                    // vertical band from the tutorial settings instead of the fixed 498 to 548.
                    if (CurrentGameData.getInstance().getTutorialSettings().getButton1()
                            .isEnabled()) {
                        CurrentGameData.getInstance().getTutorialSettings().getButton1()
                                .setPressed(true);
                    } else {
                        CurrentGameData.getInstance().getTutorialSettings().getButton1()
                                .setPressed(false);
                    }
                } else {
                    CurrentGameData.getInstance().getTutorialSettings().getButton1()
                            .setPressed(false);
                }
                // button 2 touch
                if (touchX > 256 && touchX < 373 && touchY >
                        CurrentGameData.getInstance().getTutorialSettings().getTutorialMinY() &&
                        touchY < CurrentGameData.getInstance().getTutorialSettings()
                                .getTutorialMaxY()) {
                    CurrentGameData.getInstance().getTutorialSettings().getButton2()
                            .setPressed(true);
                } else {
                    CurrentGameData.getInstance().getTutorialSettings().getButton2()
                            .setPressed(false);
                }
            } else {
                // are we pressing an interface button?
                boolean processed = ProcessBaseActionDown(systemNavigationRenderer.getConsole(),
                        touchX, touchY, event);

                // Only touches that the console did not consume and that fall inside the map
                // rectangle can set a course. If getDistantSetCourse returns null, the current
                // course is left as it was.
                if (!processed &&
                        touchX > 21 && touchX < 461 && touchY > 129 && touchY < 681) {
                    // the map display
                    Coordinate setCourse = getDistantSetCourse(touchX, touchY);
                    if (setCourse != null) {
                        systemNavigationRenderer.setSetCourse(setCourse);
                    }
                }
                // Logs only in normal play, after any course change.
                Log.d(TAG, "Coords: x=" + touchX + ",y=" + touchY);
            }
        }
        // RELEASING
        if (event.getAction() == MotionEvent.ACTION_UP) {
            SystemCrewRenderer systemNavigationRenderer =
                    ((SystemCrewActivity) getContext())
                            .getRenderer();

            // The page actions happen on release, not on press. A press that starts on a button
            // but slides off before lifting changes no page.
            if (!CurrentGameData.getInstance().getTutorialSettings().isSystemCrewDone()) {
                // button 1 release
                if (touchX > 105 && touchX < 223 && touchY > 498 && touchY < 548) {
                    if (CurrentGameData.getInstance().getTutorialSettings().getButton1()
                            .isEnabled()) {
                        // Releasing over an enabled button 1 goes back one page by lowering the
                        // counter by one.
                        CurrentGameData.getInstance().getTutorialSettings().setTutorialCounter(
                                CurrentGameData.getInstance().getTutorialSettings()
                                        .getTutorialCounter() - 1);
                    }

                }
                // button 2 release
                if (touchX > 256 && touchX < 373 && touchY > 498 && touchY < 548) {
                    // Releasing button 2 when the counter is exactly 2 ends the crew tutorial. Any
                    // other value advances the counter by one, so from 1 a single release reaches
                    // 2 and the next release finishes.
                    if (CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter()
                            == 2) {
                        // we are done here
                        CurrentGameData.getInstance().getTutorialSettings()
                                .setTutorialCounter(1);
                        // Both counters are reset to 1, so a later tutorial starts from its first
                        // page and first arrow.
                        CurrentGameData.getInstance().getTutorialSettings()
                                .setArrowCounter(1);
                        CurrentGameData.getInstance().getTutorialSettings()
                                .setSystemCrewDone(true);
                        // Unpauses the computer once the crew tutorial is marked done, so the game
                        // resumes at the same moment the map becomes usable.
                        CurrentGameData.getInstance().getGameStatus().setComputerPaused(false);
                    } else {
                        CurrentGameData.getInstance().getTutorialSettings().setTutorialCounter(
                                CurrentGameData.getInstance().getTutorialSettings()
                                        .getTutorialCounter() + 1);
                    }

                }
            } else if (systemNavigationRenderer.isTutorialToRun()) {

                // button 1 release
                if (touchX > 105 && touchX < 223 && touchY >
                        CurrentGameData.getInstance().getTutorialSettings().getTutorialMinY() &&
                        touchY < CurrentGameData.getInstance().getTutorialSettings()
                                .getTutorialMaxY()) {
                    // Same back-one-page rule as the crew tutorial, but hit-tested against the tab
                    // tutorial's vertical band.
                    if (CurrentGameData.getInstance().getTutorialSettings().getButton1()
                            .isEnabled()) {
                        CurrentGameData.getInstance().getTutorialSettings().setTutorialCounter(
                                CurrentGameData.getInstance().getTutorialSettings()
                                        .getTutorialCounter() - 1);
                    }
                }
                // button 2 release
                if (touchX > 256 && touchX < 373 && touchY >
                        CurrentGameData.getInstance().getTutorialSettings().getTutorialMinY() &&
                        touchY < CurrentGameData.getInstance().getTutorialSettings()
                                .getTutorialMaxY()) {
                    // The tab tutorial ends when the settings report the last page, not at a fixed
                    // counter value. Ending it resets both counters and hands completion to the
                    // renderer.
                    if (CurrentGameData.getInstance().getTutorialSettings().isOnLastTutorialPage()) {
                        // we are done here
                        CurrentGameData.getInstance().getTutorialSettings().setTutorialCounter(1);
                        CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
                        systemNavigationRenderer.completeTabTutorial();
                    } else {
                        CurrentGameData.getInstance().getTutorialSettings().setTutorialCounter(
                                CurrentGameData.getInstance().getTutorialSettings()
                                        .getTutorialCounter() + 1);
                    }
                }
            } else {
                // are we pressing an interface button?
                boolean processed = ProcessBaseActionUp(systemNavigationRenderer.getConsole(),
                        touchX, touchY, event);

                if (!processed && touchX > 19 && touchX < 460 && touchY > 130 &&
                        touchY < 680) {
                    // need to calculate a destination coordinate
                    float zoomFactor = CurrentGameData.getInstance().getDisplaySettings().getZoomFactor();

                    // Offsets are measured from the map centre at (239, 400). yDisplacement is
                    // positive below the centre, and xDisplacement is positive to the left of it.
                    int yDisplacement = (int) touchY - 400;
                    int xDisplacement = 239 - (int) touchX;

                    int finalX, finalY;
                    // Integer division truncates toward zero. The remainder test then rounds to
                    // the nearest grid cell of (int)(36 * zoom) units, moving away from zero when
                    // more than half a cell is left over. At zoom 1 with yDisplacement 50, 50 / 36
                    // is 1 and the remainder 14 is not above 18, so finalY stays 1.
                    if (yDisplacement > 0) {
                        finalY = yDisplacement / (int) (36f * zoomFactor);
                        if (yDisplacement % (int) (36f * zoomFactor) > (int) (18f * zoomFactor)) {
                            finalY++;
                        }
                    } else {
                        finalY = yDisplacement / (int) (36f * zoomFactor);
                        // The expression groups as (yDisplacement * -1) % cell, so the remainder
                        // is taken on the positive magnitude. For -61 at zoom 1, -61 / 36 is -1
                        // and 61 % 36 is 25, which is above 18, so the result becomes -2.
                        if (yDisplacement * -1 % (int) (36f * zoomFactor) > (int) (18f * zoomFactor)) {
                            finalY--;
                        }
                    }
                    if (xDisplacement > 0) {
                        finalX = xDisplacement / (int) (36f * zoomFactor);
                        if (xDisplacement % (int) (36f * zoomFactor) > (int) (18f * zoomFactor)) {
                            finalX++;
                        }
                    } else {
                        finalX = xDisplacement / (int) (36f * zoomFactor);
                        if (xDisplacement * -1 % (int) (36f * zoomFactor) > (int) (18f * zoomFactor)) {
                            finalX--;
                        }
                    }
                    // A release within half a cell of the centre rounds to (0, 0) and sets no
                    // course.
                    if (finalX != 0 || finalY != 0) {

                        // The offsets are subtracted from the current system coordinate. A tap two
                        // cells to the right gives finalX -2, so the target X becomes current X +
                        // 2. A tap one cell below gives finalY 1, so the target Y becomes current
                        // Y - 1.
                        finalX = CurrentGameData.getInstance().getCurrentSystemCoordinate()
                                .getXCoordinate() - finalX;
                        finalY = CurrentGameData.getInstance().getCurrentSystemCoordinate()
                                .getYCoordinate() - finalY;
                        systemNavigationRenderer.setSetCourse(new Coordinate(finalX, finalY));
                    }
                }

            }
            // reset the buttons
            CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
            // Both tutorial buttons are unlit after every release, whichever mode handled it, so a
            // highlight never outlasts the finger.
            CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);
        }

        // MOVING
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // While a finger moves, the button highlights follow it. In normal play, dragging
            // keeps updating the course, the same way as on press.
            SystemCrewRenderer systemNavigationRenderer =
                    ((SystemCrewActivity) getContext())
                            .getRenderer();

            // Same hit-testing as on press, so sliding onto or off a button toggles its highlight
            // without changing the page.
            if (!CurrentGameData.getInstance().getTutorialSettings().isSystemCrewDone()) {
                // a tutorial is active
                // button 1 moving
                if (touchX > 105 && touchX < 223 && touchY > 498 && touchY < 548) {
                    if (CurrentGameData.getInstance().getTutorialSettings().getButton1()
                            .isEnabled()) {
                        CurrentGameData.getInstance().getTutorialSettings().getButton1()
                                .setPressed(true);
                    } else {
                        CurrentGameData.getInstance().getTutorialSettings().getButton1()
                                .setPressed(false);
                    }

                } else {
                    CurrentGameData.getInstance().getTutorialSettings().getButton1()
                            .setPressed(false);
                }
                // button 2 moving
                if (touchX > 256 && touchX < 373 && touchY > 498 && touchY < 548) {
                    CurrentGameData.getInstance().getTutorialSettings().getButton2()
                            .setPressed(true);
                } else {
                    CurrentGameData.getInstance().getTutorialSettings().getButton2()
                            .setPressed(false);
                }
            } else if (systemNavigationRenderer.isTutorialToRun()) {

                // button 1 moving
                if (touchX > 105 && touchX < 223 && touchY >
                        CurrentGameData.getInstance().getTutorialSettings().getTutorialMinY() &&
                        touchY < CurrentGameData.getInstance().getTutorialSettings()
                                .getTutorialMaxY()) {
                    if (CurrentGameData.getInstance().getTutorialSettings().getButton1()
                            .isEnabled()) {
                        CurrentGameData.getInstance().getTutorialSettings().getButton1()
                                .setPressed(true);
                    } else {
                        CurrentGameData.getInstance().getTutorialSettings().getButton1()
                                .setPressed(false);
                    }

                } else {
                    CurrentGameData.getInstance().getTutorialSettings().getButton1()
                            .setPressed(false);
                }
                // button 2 moving
                if (touchX > 256 && touchX < 373 && touchY >
                        CurrentGameData.getInstance().getTutorialSettings().getTutorialMinY() &&
                        touchY < CurrentGameData.getInstance().getTutorialSettings()
                                .getTutorialMaxY()) {
                    CurrentGameData.getInstance().getTutorialSettings().getButton2()
                            .setPressed(true);
                } else {
                    CurrentGameData.getInstance().getTutorialSettings().getButton2()
                            .setPressed(false);
                }
            } else {
                // are we pressing an interface button?
                boolean processed = ProcessBaseActionMove(systemNavigationRenderer.getConsole(),
                        touchX, touchY, event);
                // The map bounds here match the press bounds, so a drag that leaves the map stops
                // updating the course without clearing it.
                if (!processed && touchX > 21 && touchX < 461 && touchY >
                        129 && touchY < 681) {
                    // we're dragging on the main view
                    Coordinate setCourse = getDistantSetCourse(touchX, touchY);
                    if (setCourse != null) {
                        systemNavigationRenderer.setSetCourse(setCourse);
                    }
                }
            }
        }
        // PRESS DOWN (Second, Third, etc)
        if (event.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN) {
            // The check above uses getActionMasked() because pointer-down events carry the new
            // pointer's index in their upper bits, and an unmasked comparison would only match
            // index 0.
            SystemCrewRenderer systemNavigationRenderer =
                    ((SystemCrewActivity) getContext())
                            .getRenderer();

            // During the crew tutorial, an extra finger only refreshes the button highlights,
            // which are still tested at the first finger's position.
            if (!CurrentGameData.getInstance().getTutorialSettings().isSystemCrewDone()) {
                // button 1 touch
                if (touchX > 105 && touchX < 223 && touchY > 498 && touchY < 548) {
                    if (CurrentGameData.getInstance().getTutorialSettings().getButton1()
                            .isEnabled()) {
                        CurrentGameData.getInstance().getTutorialSettings().getButton1()
                                .setPressed(true);
                    } else {
                        CurrentGameData.getInstance().getTutorialSettings().getButton1()
                                .setPressed(false);
                    }

                } else {
                    CurrentGameData.getInstance().getTutorialSettings().getButton1()
                            .setPressed(false);
                }
                // button 2 touch
                if (touchX > 256 && touchX < 373 && touchY > 498 && touchY < 548) {
                    CurrentGameData.getInstance().getTutorialSettings().getButton2()
                            .setPressed(true);
                } else {
                    CurrentGameData.getInstance().getTutorialSettings().getButton2()
                            .setPressed(false);
                }
            } else if (!systemNavigationRenderer.isTutorialToRun()) {
                // we can't set a route we are setting up a zoom
                systemNavigationRenderer.setSetCourse(null);
                // Pointer index 0 and pointer index 1 are both converted to layout coordinates
                // before measuring, so the distance is in the same units as the bounds above.
                float eye1x = getStandardXDisplayLocation(event.getX());
                float eye1y = getStandardYDisplayLocation(event.getY());
                float eye2x = getStandardXDisplayLocation(event.getX(1));
                float eye2y = getStandardYDisplayLocation(event.getY(1));
                // The squared horizontal and vertical differences are summed and rooted to get the
                // straight-line distance. For fingers at (100, 200) and (130, 240), that is 900 +
                // 1600 = 2500, and the root is 50.
                double triangle = Math.abs(eye1x - eye2x);
                triangle *= triangle;
                double rectangle = Math.abs(eye1y - eye2y);
                rectangle *= rectangle;
                double newSideLength = Math.sqrt(triangle + rectangle);

                // Stores the starting finger distance that pinch zoom is measured against. The
                // course was cleared just above so the two-finger gesture is not also taken as a
                // map tap.
                setOriginalDistance(newSideLength);
            }
        }

        // A secondary finger was lifted
        if (event.getActionMasked() == MotionEvent.ACTION_POINTER_UP) {
            // During the tab tutorial, lifting a second finger does nothing. During the crew
            // tutorial, it refreshes the highlights from the first finger's position.
            SystemCrewRenderer systemNavigationRenderer =
                    ((SystemCrewActivity) getContext())
                            .getRenderer();

            if (!CurrentGameData.getInstance().getTutorialSettings().isSystemCrewDone()) {
                // button 1 touch
                if (touchX > 105 && touchX < 223 && touchY > 498 && touchY < 548) {
                    if (CurrentGameData.getInstance().getTutorialSettings().getButton1()
                            .isEnabled()) {
                        CurrentGameData.getInstance().getTutorialSettings().getButton1()
                                .setPressed(true);
                    } else {
                        CurrentGameData.getInstance().getTutorialSettings().getButton1()
                                .setPressed(false);
                    }

                } else {
                    CurrentGameData.getInstance().getTutorialSettings().getButton1()
                            .setPressed(false);
                }
                // button 2 touch
                if (touchX > 256 && touchX < 373 && touchY > 498 && touchY < 548) {
                    CurrentGameData.getInstance().getTutorialSettings().getButton2()
                            .setPressed(true);
                } else {
                    CurrentGameData.getInstance().getTutorialSettings().getButton2()
                            .setPressed(false);
                }
            } else if (!systemNavigationRenderer.isTutorialToRun()) {
                // this could actually be two fingers up, so only do it if
                // there are only 2 (including the one going up).
                if (event.getPointerCount() == 2) {
                    // getPointerCount() still includes the finger being lifted, so a count of 2
                    // means one finger remains and the zoom baseline is reset to 0. With three
                    // fingers down, lifting one keeps the baseline.
                    setOriginalDistance(0);
                }
            }
        }
        // Returning true for every event keeps this view receiving the rest of each gesture,
        // including its move and release events.
        return true;
    }
}
