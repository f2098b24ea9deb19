/*
 * Turns touches on the starbase crew training screen into tutorial steps, button highlights, skill
 * selection and paid skill training. Touch coordinates are first mapped to the standard display
 * space, and fixed rectangles in that space decide what was hit. Down and move events only set
 * pressed flags. Up events act on the hit and then clear every pressed flag. While the crew
 * training tutorial is not done, only its two buttons respond. Afterwards, touches go first to the
 * base class's console handling and then to the screen's own buttons and six skill panels. State
 * is shared through the CurrentGameData singleton and the renderer that the hosting activity owns.
 */
package com.cyremex.stellarsalvation.game.starbase.crew.train;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.cyremex.stellarsalvation.constants.CostConstants;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.starbase.base.StarbaseBaseView;

/**
 * View for the crew training screen. It relies on StarbaseBaseView for coordinate mapping and
 * shared console handling, and reads and writes game state directly from its touch handler.
 */
public class StarbaseCrewTrainView extends StarbaseBaseView implements SurfaceHolder.Callback {

    /**
     * Log tag, built from the class's simple name, for the debug coordinate output on touch down.
     */
    private static final String TAG = StarbaseCrewTrainView.class.getSimpleName();

    /**
     * Every touch handler casts getContext() to StarbaseCrewTrainActivity, so this view must be
     * created with that activity as its context or a ClassCastException follows on the first
     * touch.
     */
    public StarbaseCrewTrainView(Context context) {
        super(context);
        // Registers this view for its own surface lifecycle callbacks and makes it focusable.
        getHolder().addCallback(this);
        setFocusable(true);
    }

    /**
     * Handles down, up and move events in three independent blocks, each fetching the renderer
     * again from the activity. All hit tests use strict inequalities, so a touch exactly on a
     * rectangle edge misses it. Gaps between adjacent rectangles hit nothing.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Get standard display coordinates
        float displayX = getStandardXDisplayLocation(event.getX());
        // All rectangles below are in these standard display units, not raw pixels.
        float displayY = getStandardYDisplayLocation(event.getY());

        // Down only marks things as pressed; nothing changes in game data until the matching up
        // event.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {

            // Retrieve the activity renderer
            StarbaseCrewTrainRenderer renderer = ((StarbaseCrewTrainActivity) getContext()).getRenderer();

            // Tutorial is not completed
            if (!CurrentGameData.getInstance().getTutorialSettings().isStarbaseCrewTrainDone()) {

                // Tutorial part 1
                if (CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() < 8) {
                    // Tutorial counters 0 to 7 place the back and next buttons low on the screen
                    // (y 674 to 725). Each flag is set true or false on every down, so only the
                    // button under the finger is lit.
                    if (displayX > 105f && displayX < 223f && displayY > 674f && displayY < 725f) {
                        CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(true);
                    } else {
                        CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                    }
                    if (displayX > 256f && displayX < 373f && displayY > 674f && displayY < 725f) {
                        CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(true);
                    } else {
                        CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);
                    }
                }

                // Tutorial part 2
                else {
                    // Counters 8 and above move the same two buttons up to y 365 to 416, with the
                    // same x ranges as part 1.
                    if (displayX > 105f && displayX < 223f && displayY > 365f && displayY < 416f) {
                        CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(true);
                    } else {
                        CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                    }
                    if (displayX > 256f && displayX < 373f && displayY > 365f && displayY < 416f) {
                        CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(true);
                    } else {
                        CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);
                    }
                }
            }

            // Tutorial is completed
            else {

                // Process base action down
                if (!ProcessBaseActionDown(renderer.getConsole(), displayX, displayY, event)) {

                    // Reached only when the base class did not consume the touch. A disabled
                    // button is skipped entirely and keeps its pressed flag. Down sets flags true
                    // but never false; the reset after up clears them.
                    if (renderer.getConsole().getButton1().isEnabled()) {
                        if (displayX > 30f && displayX < 164f && displayY > 630f && displayY < 671f) {
                            renderer.getConsole().getButton1().setPressed(true);
                        }
                    }
                    if (renderer.getConsole().getButton2().isEnabled()) {
                        if (displayX > 172f && displayX < 308f && displayY > 630f && displayY < 671f) {
                            renderer.getConsole().getButton2().setPressed(true);
                        }
                    }
                    if (renderer.getConsole().getButton3().isEnabled()) {
                        if (displayX > 317f && displayX < 449f && displayY > 630f && displayY < 671f) {
                            renderer.getConsole().getButton3().setPressed(true);
                        }
                    }

                    // Process panel
                    if (displayX > 37f && displayX < 229f && displayY > 255f && displayY < 302f) {
                        // The six skill panels share the column x 37 to 229 and are stacked with
                        // small gaps. The else-if chain lights at most one panel; for example, y =
                        // 380 falls in the third row (359 to 407).
                        renderer.getConsole().getCustomPanel1().setPressed(true);
                    } else if (displayX > 37f && displayX < 229f && displayY > 307f && displayY < 356f) {
                        renderer.getConsole().getCustomPanel2().setPressed(true);
                    } else if (displayX > 37f && displayX < 229f && displayY > 359f && displayY < 407f) {
                        renderer.getConsole().getCustomPanel3().setPressed(true);
                    } else if (displayX > 37f && displayX < 229f && displayY > 412f && displayY < 459f) {
                        renderer.getConsole().getCustomPanel4().setPressed(true);
                    } else if (displayX > 37f && displayX < 229f && displayY > 465f && displayY < 511f) {
                        renderer.getConsole().getCustomPanel5().setPressed(true);
                    } else if (displayX > 37f && displayX < 229f && displayY > 517f && displayY < 563f) {
                        renderer.getConsole().getCustomPanel6().setPressed(true);
                    }
                }
            }

            // Debug
            Log.d(TAG, "Coords: x=" + displayX + ",y=" + displayY);
        }

        // Handle released touches
        if (event.getAction() == MotionEvent.ACTION_UP) {

            // Retrieve the activity renderer
            StarbaseCrewTrainRenderer renderer = ((StarbaseCrewTrainActivity) getContext()).getRenderer();

            // Tutorial is not completed
            if (!CurrentGameData.getInstance().getTutorialSettings().isStarbaseCrewTrainDone()) {

                // Tutorial part 1
                if (CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() < 8) {
                    // Back button in part 1 lowers the tutorial counter by one. The part is chosen
                    // from the counter before the change, so a touch at 8 in part 2 moves back to
                    // 7 and part 1 layout on the next event.
                    if (displayX > 105f && displayX < 223f && displayY > 674f && displayY < 725f) {
                        CurrentGameData.getInstance().getTutorialSettings().setTutorialCounter(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() - 1);
                    }
                    if (displayX > 256f && displayX < 373f && displayY > 674f && displayY < 725f) {
                        CurrentGameData.getInstance().getTutorialSettings().setTutorialCounter(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() + 1);
                    }
                }

                // Tutorial part 2
                else {
                    // Back button in part 2, at the raised position, also steps the counter down
                    // by one.
                    if (displayX > 105f && displayX < 223f && displayY > 365f && displayY < 416f) {
                        CurrentGameData.getInstance().getTutorialSettings().setTutorialCounter(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() - 1);
                    }
                    if (displayX > 256f && displayX < 373f && displayY > 365f && displayY < 416f) {

                        // Update tutorial counter
                        if (CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 9) {
                            // Next at counter 9 ends the tutorial. The counter is set back to 1,
                            // the arrow counter is set to 1, and the done flag is set, so later
                            // touches take the completed branch.
                            CurrentGameData.getInstance().getTutorialSettings().setTutorialCounter(1);

                            // Starbase crew train completed
                            CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
                            // Once this flag is true, none of the tutorial rectangles are tested
                            // again on this screen.
                            CurrentGameData.getInstance().getTutorialSettings().setStarbaseCrewTrainDone(true);

                        } else {
                            // Next at counter 8 advances to 9. In part 1, next at 7 advances to 8,
                            // which switches the layout to part 2.
                            CurrentGameData.getInstance().getTutorialSettings().setTutorialCounter(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() + 1);
                        }
                    }
                }
            }

            // Tutorial is completed
            else {

                // Process base action up
                if (!ProcessBaseActionUp(renderer.getConsole(), displayX, displayY, event)) {

                    // Button1 trains the skill named by the renderer's current skill for the
                    // ship's selected crew member. The comparison ignores case, and the names
                    // match those set by the panels below. If no name matches, nothing happens.
                    if (renderer.getConsole().getButton1().isEnabled()) {
                        if (displayX > 30f && displayX < 164f && displayY > 630f && displayY < 671f) {
                            if (renderer.getCurrentSkill().equalsIgnoreCase("SCIENCE")) {
                                // Cost doubles per level: (int)(TRAINING_COST × 2^level). Level 0
                                // costs TRAINING_COST, level 3 costs 8 × TRAINING_COST, and level
                                // 19 costs 524288 × TRAINING_COST. The cast truncates the double
                                // that Math.pow returns.
                                if (CurrentGameData.getInstance().getGameStatus().getCredits() >= (int) (CostConstants.TRAINING_COST * Math.pow(2, CurrentGameData.getInstance().getShip().getSelectedCrewMember().getScience()))) {
                                    // Levels stop at 20. At level 20 the affordability test above
                                    // may pass, but nothing is charged and the level stays.
                                    if (CurrentGameData.getInstance().getShip().getSelectedCrewMember().getScience() < 20) {
                                        // The cost is computed again from the same level it had in
                                        // the test, so the amount deducted equals the amount
                                        // checked. The level is raised only after the credits are
                                        // taken.
                                        CurrentGameData.getInstance().getGameStatus().setCredits(
                                                CurrentGameData.getInstance().getGameStatus().getCredits() -
                                                        (int) (CostConstants.TRAINING_COST * Math.pow(2, CurrentGameData.getInstance().getShip().getSelectedCrewMember().getScience())));
                                        CurrentGameData.getInstance().getShip().getSelectedCrewMember().setScience(
                                                CurrentGameData.getInstance().getShip().getSelectedCrewMember().getScience() + 1);
                                    }
                                }
                            } else if (renderer.getCurrentSkill().equalsIgnoreCase("NAVIGATION")) {
                                // Same pattern for navigation: same cost formula, same level 20
                                // limit, and the same deduct-then-increment order.
                                if (CurrentGameData.getInstance().getGameStatus().getCredits() >= (int) (CostConstants.TRAINING_COST * Math.pow(2, CurrentGameData.getInstance().getShip().getSelectedCrewMember().getNavigation()))) {
                                    if (CurrentGameData.getInstance().getShip().getSelectedCrewMember().getNavigation() < 20) {
                                        CurrentGameData.getInstance().getGameStatus().setCredits(
                                                CurrentGameData.getInstance().getGameStatus().getCredits() -
                                                        (int) (CostConstants.TRAINING_COST * Math.pow(2, CurrentGameData.getInstance().getShip().getSelectedCrewMember().getNavigation())));
                                        CurrentGameData.getInstance().getShip().getSelectedCrewMember().setNavigation(
                                                CurrentGameData.getInstance().getShip().getSelectedCrewMember().getNavigation() + 1);
                                    }
                                }
                            } else if (renderer.getCurrentSkill().equalsIgnoreCase("ENGINEERING")) {
                                if (CurrentGameData.getInstance().getGameStatus().getCredits() >= (int) (CostConstants.TRAINING_COST * Math.pow(2, CurrentGameData.getInstance().getShip().getSelectedCrewMember().getEngineering()))) {
                                    if (CurrentGameData.getInstance().getShip().getSelectedCrewMember().getEngineering() < 20) {
                                        CurrentGameData.getInstance().getGameStatus().setCredits(
                                                CurrentGameData.getInstance().getGameStatus().getCredits() -
                                                        (int) (CostConstants.TRAINING_COST * Math.pow(2, CurrentGameData.getInstance().getShip().getSelectedCrewMember().getEngineering())));
                                        CurrentGameData.getInstance().getShip().getSelectedCrewMember().setEngineering(
                                                CurrentGameData.getInstance().getShip().getSelectedCrewMember().getEngineering() + 1);
                                    }
                                }
                            } else if (renderer.getCurrentSkill().equalsIgnoreCase("COMMUNICATION")) {
                                // The COMMUNICATION panel trains the crew member's communications
                                // value.
                                if (CurrentGameData.getInstance().getGameStatus().getCredits() >= (int) (CostConstants.TRAINING_COST * Math.pow(2, CurrentGameData.getInstance().getShip().getSelectedCrewMember().getCommunications()))) {
                                    if (CurrentGameData.getInstance().getShip().getSelectedCrewMember().getCommunications() < 20) {
                                        CurrentGameData.getInstance().getGameStatus().setCredits(
                                                CurrentGameData.getInstance().getGameStatus().getCredits() -
                                                        (int) (CostConstants.TRAINING_COST * Math.pow(2, CurrentGameData.getInstance().getShip().getSelectedCrewMember().getCommunications())));
                                        CurrentGameData.getInstance().getShip().getSelectedCrewMember().setCommunications(
                                                CurrentGameData.getInstance().getShip().getSelectedCrewMember().getCommunications() + 1);
                                    }
                                }
                            } else if (renderer.getCurrentSkill().equalsIgnoreCase("SECURITY")) {
                                // The SECURITY panel trains the crew member's combat value, not a
                                // field named security.
                                if (CurrentGameData.getInstance().getGameStatus().getCredits() >= (int) (CostConstants.TRAINING_COST * Math.pow(2, CurrentGameData.getInstance().getShip().getSelectedCrewMember().getCombat()))) {
                                    if (CurrentGameData.getInstance().getShip().getSelectedCrewMember().getCombat() < 20) {
                                        CurrentGameData.getInstance().getGameStatus().setCredits(
                                                CurrentGameData.getInstance().getGameStatus().getCredits() -
                                                        (int) (CostConstants.TRAINING_COST * Math.pow(2, CurrentGameData.getInstance().getShip().getSelectedCrewMember().getCombat())));
                                        CurrentGameData.getInstance().getShip().getSelectedCrewMember().setCombat(
                                                CurrentGameData.getInstance().getShip().getSelectedCrewMember().getCombat() + 1);
                                    }
                                }
                            } else if (renderer.getCurrentSkill().equalsIgnoreCase("MEDICINE")) {
                                if (CurrentGameData.getInstance().getGameStatus().getCredits() >= (int) (CostConstants.TRAINING_COST * Math.pow(2, CurrentGameData.getInstance().getShip().getSelectedCrewMember().getMedicine()))) {
                                    if (CurrentGameData.getInstance().getShip().getSelectedCrewMember().getMedicine() < 20) {
                                        CurrentGameData.getInstance().getGameStatus().setCredits(
                                                CurrentGameData.getInstance().getGameStatus().getCredits() -
                                                        (int) (CostConstants.TRAINING_COST * Math.pow(2, CurrentGameData.getInstance().getShip().getSelectedCrewMember().getMedicine())));
                                        CurrentGameData.getInstance().getShip().getSelectedCrewMember().setMedicine(
                                                CurrentGameData.getInstance().getShip().getSelectedCrewMember().getMedicine() + 1);
                                    }
                                }
                            }
                        }
                    }
                    // Button3, when enabled and released inside its rectangle, hands control to
                    // the crew activity through the hosting activity.
                    if (renderer.getConsole().getButton3().isEnabled()) {
                        if (displayX > 317f && displayX < 449f && displayY > 630f && displayY < 671f) {
                            ((StarbaseCrewTrainActivity) getContext()).startStarbaseCrewActivity();
                        }
                    }

                    // Process panel
                    if (displayX > 37f && displayX < 229f && displayY > 255f && displayY < 302f) {
                        // Releasing over a panel only selects the skill that the next button1
                        // press will train. It spends nothing. The y ranges match those used on
                        // down.
                        renderer.setCurrentSkill("SCIENCE");
                    } else if (displayX > 37f && displayX < 229f && displayY > 307f && displayY < 356f) {
                        renderer.setCurrentSkill("NAVIGATION");
                    } else if (displayX > 37f && displayX < 229f && displayY > 359f && displayY < 407f) {
                        renderer.setCurrentSkill("ENGINEERING");
                    } else if (displayX > 37f && displayX < 229f && displayY > 412f && displayY < 459f) {
                        renderer.setCurrentSkill("COMMUNICATION");
                    } else if (displayX > 37f && displayX < 229f && displayY > 465f && displayY < 511f) {
                        renderer.setCurrentSkill("SECURITY");
                    } else if (displayX > 37f && displayX < 229f && displayY > 517f && displayY < 563f) {
                        renderer.setCurrentSkill("MEDICINE");
                    }
                }
            }

            // Reset all buttons
            renderer.getConsole().resetButtons();
            // Runs after every up in both tutorial and normal mode. Console buttons and both
            // tutorial buttons always end unpressed, whatever was hit.
            CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
            CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);
        }

        // Handle moving touches
        if (event.getAction() == MotionEvent.ACTION_MOVE) {

            // Retrieve the activity renderer
            StarbaseCrewTrainRenderer renderer = ((StarbaseCrewTrainActivity) getContext()).getRenderer();

            // Tutorial is not completed
            if (!CurrentGameData.getInstance().getTutorialSettings().isStarbaseCrewTrainDone()) {

                // Tutorial part 1
                if (CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() < 8) {
                    // While dragging in the tutorial, the highlight follows the finger between the
                    // two buttons and turns off when the finger leaves them. The layout is chosen
                    // by the same counter split at 8 as on down.
                    if (displayX > 105f && displayX < 223f && displayY > 674f && displayY < 725f) {
                        CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(true);
                    } else {
                        CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                    }
                    if (displayX > 256f && displayX < 373f && displayY > 674f && displayY < 725f) {
                        CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(true);
                    } else {
                        CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);
                    }
                }

                // Tutorial part 2
                else {
                    if (displayX > 105f && displayX < 223f && displayY > 365f && displayY < 416f) {
                        CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(true);
                    } else {
                        CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                    }
                    if (displayX > 256f && displayX < 373f && displayY > 365f && displayY < 416f) {
                        CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(true);
                    } else {
                        CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);
                    }
                }
            }

            // Tutorial is completed
            else {

                // Process base action move
                if (!ProcessBaseActionMove(renderer.getConsole(), displayX, displayY, event)) {

                    // Unlike down, move sets each enabled button's flag both ways, so dragging off
                    // a button un-highlights it before release.
                    if (renderer.getConsole().getButton1().isEnabled()) {
                        if (displayX > 30f && displayX < 164f && displayY > 630f && displayY < 671f) {
                            renderer.getConsole().getButton1().setPressed(true);
                        } else {
                            renderer.getConsole().getButton1().setPressed(false);
                        }
                    }
                    if (renderer.getConsole().getButton2().isEnabled()) {
                        if (displayX > 172f && displayX < 308f && displayY > 630f && displayY < 671f) {
                            renderer.getConsole().getButton2().setPressed(true);
                        } else {
                            renderer.getConsole().getButton2().setPressed(false);
                        }
                    }
                    if (renderer.getConsole().getButton3().isEnabled()) {
                        if (displayX > 317f && displayX < 449f && displayY > 630f && displayY < 671f) {
                            renderer.getConsole().getButton3().setPressed(true);
                        } else {
                            renderer.getConsole().getButton3().setPressed(false);
                        }
                    }

                    // Process custom panel 1
                    if (displayX > 37f && displayX < 229f && displayY > 255f && displayY < 302f) {
                        // Each panel is tested separately and set both ways. The rows do not
                        // overlap, so at most one panel ends up pressed.
                        renderer.getConsole().getCustomPanel1().setPressed(true);
                    } else {
                        renderer.getConsole().getCustomPanel1().setPressed(false);
                    }

                    // Process custom panel 2
                    if (displayX > 37f && displayX < 229f && displayY > 307f && displayY < 356f) {
                        renderer.getConsole().getCustomPanel2().setPressed(true);
                    } else {
                        renderer.getConsole().getCustomPanel2().setPressed(false);
                    }

                    // Process custom panel 3
                    if (displayX > 37f && displayX < 229f && displayY > 359f && displayY < 407f) {
                        renderer.getConsole().getCustomPanel3().setPressed(true);
                    } else {
                        renderer.getConsole().getCustomPanel3().setPressed(false);
                    }

                    // Process custom panel 4
                    if (displayX > 37f && displayX < 229f && displayY > 412f && displayY < 459f) {
                        renderer.getConsole().getCustomPanel4().setPressed(true);
                    } else {
                        renderer.getConsole().getCustomPanel4().setPressed(false);
                    }

                    // Process custom panel 5
                    if (displayX > 37f && displayX < 229f && displayY > 465f && displayY < 511f) {
                        renderer.getConsole().getCustomPanel5().setPressed(true);
                    } else {
                        renderer.getConsole().getCustomPanel5().setPressed(false);
                    }

                    // Process custom panel 6
                    if (displayX > 37f && displayX < 229f && displayY > 517f && displayY < 563f) {
                        renderer.getConsole().getCustomPanel6().setPressed(true);
                    } else {
                        renderer.getConsole().getCustomPanel6().setPressed(false);
                    }
                }
            }
        }

        // Returning true for every action keeps the gesture with this view, so its move and up
        // events keep arriving here.
        return true;
    }
}
