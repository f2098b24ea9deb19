/*
 * Turns touches on the starbase crew screen into changes to the shared game data and to the
 * renderer's display flags. Each event's coordinates are first mapped by the base view, then
 * tested against fixed rectangles whose meaning depends on the current mode: the first-run
 * tutorial, creating a new crew member, an open gender or position list, or browsing existing
 * crew. Down and move events mostly mark buttons as pressed, rows as highlighted or a list as
 * open, and the up event applies the action. Up then clears all pressed and highlighted state.
 * Crew, the selected index and tutorial progress live in the CurrentGameData singleton, while the
 * renderer holds the draft member and the mode flags.
 */
package com.cyremex.stellarsalvation.game.starbase.crew;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.starbase.base.StarbaseBaseActivity;
import com.cyremex.stellarsalvation.game.starbase.base.StarbaseBaseView;

/**
 * Handles the events of the Starbase Crew screen
 */
public class StarbaseCrewView extends StarbaseBaseView implements SurfaceHolder.Callback {
    /**
     * Log tag for the coordinate trace written on each touch down.
     */
    private static final String TAG = StarbaseCrewView.class.getSimpleName();

    /**
     * Creates the Crew view
     * @param context Crew activity context
     */
    public StarbaseCrewView(Context context) {
        // The context passed here must be the crew activity, because every touch handler below
        // casts getContext() to StarbaseCrewActivity to reach its renderer; any other context
        // fails with a ClassCastException on the first touch.
        super(context);

        // Register the holder to be notified of events that happen to the surface.
        getHolder().addCallback(this);

        // Ensure the view is focusable so it can handle events
        setFocusable(true);
    }

    // Handle touch events
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Set the correct x and y for the current device
        float x = this.getStandardXDisplayLocation(event.getX());
        // Both values are in the base view's mapped coordinate space, and every rectangle below
        // uses strict comparisons. A touch exactly on an edge matches nothing: y = 431 lies
        // between the two gender rows and selects neither.
        float y = this.getStandardYDisplayLocation(event.getY());

        // CHECK FOR TOUCH DOWN
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Down changes no crew or tutorial data. It only sets pressed, highlight and list-open
            // flags, which the up handler acts on and then clears.
            StarbaseCrewRenderer renderer = ((StarbaseCrewActivity)this.getContext()).getRenderer();

            // Until the crew tutorial is finished, only its two buttons respond and the rest of
            // the screen ignores touches. Each button's pressed flag is recomputed on every down,
            // so a down outside both leaves both unpressed.
            if (!CurrentGameData.getInstance().getTutorialSettings().isStarbaseCrewDone()) {
                if (x > 105 && x < 223
                        && y > 365 && y < 416) {
                    // The back button occupies x 105 to 223 and the forward button x 256 to 373,
                    // both in the band y 365 to 416.
                    CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(true);
                }  else {
                    CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                }

                if (x > 256 && x < 373
                        && y > 365 && y < 416) {
                    CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(true);
                }  else {
                    CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);
                }
            } else {

                // Process base touch settings
                if (!this.ProcessBaseActionDown(renderer.getConsole(), x, y, event)) {

                    // The base view gets first chance at the touch together with the console; when
                    // it returns true the touch counts as consumed and none of this screen's own
                    // regions are tested. Otherwise create mode has three sub-states, checked in
                    // order: gender list open, position list open, or the edit form itself. An
                    // open list takes every touch, so form buttons drawn underneath it cannot be
                    // pressed.
                    if (renderer.isCreatingNew()) {
                        // CREATE NEW MODE
                        ///////////////
                        if (renderer.isShowGenderOptions()) {
                            // Determine what option was clicked
                            if (x > 36 && x < 345
                                    && y > 404 && y < 431) {
                                // Gender rows are 27 units tall starting at y 404. A down at y 420
                                // highlights option 1, which is Male on release, and one at y 440
                                // highlights option 2, Female.
                                renderer.setHighlightedOption(1);
                            } else if (x > 36 && x < 345
                                    && y > 431 && y < 458) {
                                renderer.setHighlightedOption(2);
                            }
                        } else if (renderer.isShowPositionOptions()) {
                            // Determine what option was clicked
                            if (x > 36 && x < 345
                                    && y > 480 && y < 508) {
                                // Eight position rows run from y 480 to 697, each about 27 units
                                // high, in the same order as the assignments made on release:
                                // Reserve is option 1, Captain 2, and Doctor 8.
                                renderer.setHighlightedOption(1);
                            } else if (x > 36 && x < 345
                                    && y > 508 && y < 534) {
                                renderer.setHighlightedOption(2);
                            } else if (x > 36 && x < 345
                                    && y > 534 && y < 561) {
                                renderer.setHighlightedOption(3);
                            } else if (x > 36 && x < 345
                                    && y > 561 && y < 589) {
                                renderer.setHighlightedOption(4);
                            } else if (x > 36 && x < 345
                                    && y > 589 && y < 616) {
                                renderer.setHighlightedOption(5);
                            } else if (x > 36 && x < 345
                                    && y > 616 && y < 643) {
                                renderer.setHighlightedOption(6);
                            } else if (x > 36 && x < 345
                                    && y > 643 && y < 670) {
                                renderer.setHighlightedOption(7);
                            } else if (x > 36 && x < 345
                                    && y > 670 && y < 697) {
                                renderer.setHighlightedOption(8);
                            }
                        } else {

                            // Previous portrait
                            if (x > 36 && x < 125
                                    && y > 219 && y < 257) {
                                // Only the pressed flag is set here; the portrait number itself
                                // changes when the finger is released over the same arrow.
                                renderer.getConsole().getCustomButton1().setPressed(true);
                            }
                            // Next portrait
                            else if (x > 143 && x < 230
                                    && y > 219 && y < 257) {
                                renderer.getConsole().getCustomButton2().setPressed(true);
                            }

                            // Gender
                            if (x > 36 && x < 345
                                    && y > 375 && y < 404) {
                                // Touching the gender field opens its list right away on down. The
                                // release of the same touch then sees the list open and lands on
                                // this field, so the closing step at the end of the up handler
                                // keeps it open.
                                renderer.setShowGenderOptions(true);
                            }

                            // Position
                            if (x > 36 && x < 345
                                    && y > 453 && y < 480) {
                                renderer.setShowPositionOptions(true);
                            }

                            // Add Crew Member
                            if (x > 58 && x < 203
                                    && y > 516 && y < 565) {
                                if (renderer.getConsole().getCustomButton5().isEnabled()) {
                                    // A disabled button is forced to unpressed, so the console
                                    // never shows a disabled Add button as pressed. A touch
                                    // outside the rectangle also releases it.
                                    renderer.getConsole().getCustomButton5().setPressed(true);
                                } else {
                                    renderer.getConsole().getCustomButton5().setPressed(false);
                                }
                            } else {
                                renderer.getConsole().getCustomButton5().setPressed(false);
                            }

                            // Cancel
                            if (x > 273 && x < 419
                                    && y > 516 && y < 565) {
                                // Cancel sits on the same row as Add, x 273 to 419 against 58 to
                                // 203, and follows the same enabled rule.
                                if (renderer.getConsole().getCustomButton6().isEnabled()) {
                                    renderer.getConsole().getCustomButton6().setPressed(true);
                                } else {
                                    renderer.getConsole().getCustomButton6().setPressed(false);
                                }
                            } else {
                                renderer.getConsole().getCustomButton6().setPressed(false);
                            }
                        }
                    } else if (!renderer.isShowPositionOptions()) {
                        // VIEW EXISTING MODE
                        /////////////////////
                        // Create
                        if (x > 29 && x < 167
                                && y < 675 && y > 628) {
                            // The browsing branch is skipped on down while the position list is
                            // open; in that state only move events highlight its rows. Create,
                            // Train and Fire sit side by side along the bottom band, around y 626
                            // to 676, each with a slightly different height. Each is pressed only
                            // when enabled and is released when the touch falls outside it.
                            if (renderer.getConsole().getButton1().isEnabled()) {
                                renderer.getConsole().getButton1().setPressed(true);
                            } else {
                                renderer.getConsole().getButton1().setPressed(false);
                            }
                        } else {
                            renderer.getConsole().getButton1().setPressed(false);
                        }

                        // Train
                        if (x > 172 && x < 308
                                && y > 630 && y < 671) {
                            if (renderer.getConsole().getButton2().isEnabled()) {
                                renderer.getConsole().getButton2().setPressed(true);
                            } else {
                                renderer.getConsole().getButton2().setPressed(false);
                            }
                        } else {
                            renderer.getConsole().getButton2().setPressed(false);
                        }

                        // Fire
                        if (x > 311 && x < 452
                                && y > 626 && y < 676) {
                            if (renderer.getConsole().getButton3().isEnabled()) {
                                renderer.getConsole().getButton3().setPressed(true);
                            } else {
                                renderer.getConsole().getButton3().setPressed(false);
                            }
                        } else {
                            renderer.getConsole().getButton3().setPressed(false);
                        }

                        // Position
                        if (x > 36 && x < 345
                                && y > 453 && y < 480) {
                            // The position field behaves as in create mode. It opens the list on
                            // down, and on release the list stays open only if the finger is still
                            // on this field.
                            renderer.setShowPositionOptions(true);
                        }

                        // Previous Crew member
                        if (x > 57 && x < 192
                                && y > 507 && y < 562) {
                            // The previous and next crew arrows share the row y 507 to 562. Like
                            // the bottom buttons, they show as pressed only when the console has
                            // them enabled.
                            if (renderer.getConsole().getCustomButton3().isEnabled()) {
                                renderer.getConsole().getCustomButton3().setPressed(true);
                            } else {
                                renderer.getConsole().getCustomButton3().setPressed(false);
                            }
                        } else {
                            renderer.getConsole().getCustomButton3().setPressed(false);
                        }

                        // Next Crew member
                        if (x > 275 && x < 409
                                && y > 507 && y < 562) {
                            if (renderer.getConsole().getCustomButton4().isEnabled()) {
                                renderer.getConsole().getCustomButton4().setPressed(true);
                            } else {
                                renderer.getConsole().getCustomButton4().setPressed(false);
                            }
                        } else {
                            renderer.getConsole().getCustomButton4().setPressed(false);
                        }
                    }
                }
            }

            // Written for every down, whichever branch ran, so the mapped coordinates can be
            // compared with the hit rectangles.
            Log.d(TAG, "Coords: x=" + x + ",y=" + y);
        }

        // CHECK FOR TOUCH UP
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Release is where actions take effect. Its branches mirror the down handler, and
            // whichever branch runs, the cleanup at the end clears every highlight and every
            // pressed flag.
            StarbaseCrewRenderer renderer = ((StarbaseCrewActivity)this.getContext()).getRenderer();

            // Tutorial pages are stepped by a shared counter: releasing on the left button goes
            // back one page and releasing on the right goes forward. The release is judged only by
            // position, not by whether the button was still shown as pressed.
            if (!CurrentGameData.getInstance().getTutorialSettings().isStarbaseCrewDone()) {
                if (x > 105 && x < 223
                        && y > 365 && y < 416) {
                    CurrentGameData.getInstance().getTutorialSettings().setTutorialCounter(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter()-1);
                } else if (x > 256 && x < 373
                        && y > 365 && y < 416) {
                    // Page 3 is the last crew page. Going forward from it marks the tutorial done
                    // and resets the counter and the arrow counter to 1, so the create tutorial
                    // that follows starts on its first page. From pages 1 and 2 the counter just
                    // advances, 1 to 2 to 3.
                    if (CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 3) {
                        CurrentGameData.getInstance().getTutorialSettings().setTutorialCounter(1);
                        CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
                        CurrentGameData.getInstance().getTutorialSettings().setStarbaseCrewDone(true);
                    } else {
                        CurrentGameData.getInstance().getTutorialSettings().setTutorialCounter(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter()+1);
                    }
                }
            } else {
                // The create-member tutorial runs only while a new member is being created and
                // before its own done flag is set. Its buttons sit lower, at y 674 to 725, with
                // the same x ranges as the crew tutorial's. While it runs, releases on the create
                // form itself are ignored.
                if (renderer.isCreatingNew() && !CurrentGameData.getInstance().getTutorialSettings().isStarbaseCrewCreateDone()){
                    if (x > 105 && x < 223
                            && y > 674 && y < 725) {
                        CurrentGameData.getInstance().getTutorialSettings().setTutorialCounter(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter()-1);
                    } else if (x > 256 && x < 373
                            && y > 674 && y < 725) {
                        // Page 6 is the last create tutorial page. Going forward from it sets the
                        // done flag and resets both counters to 1, as at the end of the crew
                        // tutorial.
                        if (CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 6) {
                            CurrentGameData.getInstance().getTutorialSettings().setTutorialCounter(1);
                            CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
                            CurrentGameData.getInstance().getTutorialSettings().setStarbaseCrewCreateDone(true);
                        } else {
                            CurrentGameData.getInstance().getTutorialSettings().setTutorialCounter(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter()+1);
                        }
                    }
                } else {
                    // Process base touch settings
                    if (!this.ProcessBaseActionUp(renderer.getConsole(), x, y, event, !renderer.isShowGenderOptions() && !renderer.isShowPositionOptions())) {

                        // The last argument passed to the base up handler is true only when both
                        // the gender and the position lists are closed. When the base handler
                        // returns true, none of the branches below run, but the list-closing steps
                        // and the cleanup still do.
                        if (renderer.isCreatingNew()) {
                            // CREATE NEW MODE
                            ///////////////
                            if (renderer.isShowGenderOptions()) {
                                // Determine what option was clicked
                                if (x > 36 && x < 345
                                        && y > 404 && y < 431) {
                                    // The chosen gender is written straight onto the draft member
                                    // held by the renderer. The list then closes at the end of
                                    // this handler, because an option row is not on the gender
                                    // field.
                                    renderer.getNewMember().setGender("Male");
                                } else if (x > 36 && x < 345
                                        && y > 431 && y < 458) {
                                    renderer.getNewMember().setGender("Female");
                                }
                            } else if (renderer.isShowPositionOptions()) {
                                // Determine what option was clicked
                                if (x > 36 && x < 345
                                        && y > 480 && y < 508) {
                                    // Reserve clears nothing. Every other row first passes its
                                    // position name to the ship's clearPosition and then assigns
                                    // that position to the draft member.
                                    renderer.getNewMember().setPosition("Reserve");
                                } else if (x > 36 && x < 345
                                        && y > 508 && y < 534) {
                                    // Clear any other person that might be a captain
                                    CurrentGameData.getInstance().getShip().clearPosition("Captain");
                                    // The draft is not in the ship's crew list yet, so clearing
                                    // the position on the ship cannot affect the draft itself.
                                    renderer.getNewMember().setPosition("Captain");
                                } else if (x > 36 && x < 345
                                        && y > 534 && y < 561) {
                                    CurrentGameData.getInstance().getShip().clearPosition("Science Officer");
                                    renderer.getNewMember().setPosition("Science Officer");
                                } else if (x > 36 && x < 345
                                        && y > 561 && y < 589) {
                                    CurrentGameData.getInstance().getShip().clearPosition("Navigator");
                                    renderer.getNewMember().setPosition("Navigator");
                                } else if (x > 36 && x < 345
                                        && y > 589 && y < 616) {
                                    CurrentGameData.getInstance().getShip().clearPosition("Comms Officer");
                                    renderer.getNewMember().setPosition("Comms Officer");
                                } else if (x > 36 && x < 345
                                        && y > 616 && y < 643) {
                                    CurrentGameData.getInstance().getShip().clearPosition("Security Officer");
                                    renderer.getNewMember().setPosition("Security Officer");
                                } else if (x > 36 && x < 345
                                        && y > 643 && y < 670) {
                                    CurrentGameData.getInstance().getShip().clearPosition("Engineer");
                                    renderer.getNewMember().setPosition("Engineer");
                                } else if (x > 36 && x < 345
                                        && y > 670 && y < 697) {
                                    CurrentGameData.getInstance().getShip().clearPosition("Doctor");
                                    renderer.getNewMember().setPosition("Doctor");
                                }
                            } else {
                                //location: 58 x 516 - w: 145 h: 49
                                if (x > 58 && x < 203
                                        && y > 516 && y < 565 && renderer.getConsole().getCustomButton5().isEnabled()) {
                                    // Check if there is already crew in this position
                                    clearPosition(renderer.getNewMember().getPosition());

                                    // Add new crew member and return the view to normal
                                    CurrentGameData.getInstance().getShip().getCrewMembers().add(renderer.getNewMember());
                                    // Add only applies if the button is enabled at release time.
                                    // Before this line, the draft's position has been freed among
                                    // existing crew by this view's clearPosition, and the draft
                                    // has been appended to the ship's crew. The renderer then gets
                                    // a fresh blank CrewMember, so the next create starts empty
                                    // rather than editing the member just added.
                                    renderer.setNewMember(new CrewMember());
                                    // Leaving create mode returns to browsing, and the selection
                                    // is set to size minus one, the slot the append just filled.
                                    // With four crew, the new member lands at index 4, the size
                                    // becomes 5, and index 4 is selected.
                                    renderer.setCreatingNew(false);

                                    // Set the selected item as the new crew member
                                    CurrentGameData.getInstance().setSelectedItem(CurrentGameData.getInstance().getShip().getCrewMembers().size() - 1);
                                }

                                // Cancel
                                if (x > 273 && x < 419
                                        && y > 516 && y < 565 && renderer.getConsole().getCustomButton6().isEnabled()) {
                                    // Cancel drops the draft without touching the crew list,
                                    // replacing it with a blank member just as Add does.
                                    renderer.setNewMember(new CrewMember());
                                    renderer.setCreatingNew(false);
                                }

                                // Name
                                if (x > 36 && x < 345
                                        && y > 299 && y < 327) {
                                    ((StarbaseCrewActivity)getContext()).getCrewMemberName();
                                }

                                // Gender
                                if (x > 36 && x < 345
                                        && y > 375 && y < 404) {
                                    // The Gender and Position fields open their lists here.
                                    // Because the touch is on the field, the closing step at the
                                    // end of this handler leaves the flag set.
                                    renderer.setShowGenderOptions(true);
                                }

                                // Position
                                if (x > 36 && x < 345
                                        && y > 453 && y < 480) {
                                    renderer.setShowPositionOptions(true);
                                }

                                // Previous portrait
                                if (x > 36 && x < 125
                                        && y > 219 && y < 257) {
                                    // Portraits are numbered 1 to 20 and wrap around. Previous
                                    // from 1 gives 0, which becomes 20.
                                    int newPortrait = renderer.getNewMember().getPortrait()-1;
                                    if (newPortrait < 1) {
                                        newPortrait = 20;
                                    }
                                    renderer.getNewMember().setPortrait(newPortrait);
                                }
                                // Next portrait
                                else if (x > 143 && x < 230
                                        && y > 219 && y < 257) {
                                    // Next from 20 gives 21, which wraps to 1. Only the exact
                                    // value 21 triggers the wrap.
                                    int newPortrait = renderer.getNewMember().getPortrait()+1;
                                    if (newPortrait == 21) {
                                        newPortrait = 1;
                                    }

                                    renderer.getNewMember().setPortrait(newPortrait);
                                }
                            }
                        } else if (renderer.isShowPositionOptions()) {
                            // POSITION
                            ///////////

                            int selected = CurrentGameData.getInstance().getSelectedItem();
                            // In browsing mode a position change applies to the selected crew
                            // member, and only when the selected index lies inside the crew list.
                            // A selection of -1 (no crew) or an index past the end leaves
                            // everything unchanged.
                            if (selected >= 0 && CurrentGameData.getInstance().getShip().getCrewMembers().size() > selected) {
                                CrewMember crewMember = CurrentGameData.getInstance().getShip().getCrewMembers().get(selected);

                                // A member whose position is Captain, in any letter case, cannot
                                // be moved from this list; the rows are ignored for them.
                                if (!crewMember.getPosition().equalsIgnoreCase("Captain")) {
                                    // Determine what option was clicked
                                    if (x > 36 && x < 345
                                            && y > 480 && y < 508) {
                                        // Row numbering matches the down and move highlights.
                                        // Every row except Reserve goes through the ship's
                                        // clearPosition before assigning.
                                        crewMember.setPosition("Reserve");
                                    } else if (x > 36 && x < 345
                                            && y > 508 && y < 534) {
                                        // Clear any other person that might be a captain
                                        CurrentGameData.getInstance().getShip().clearPosition("Captain");
                                        crewMember.setPosition("Captain");
                                    } else if (x > 36 && x < 345
                                            && y > 534 && y < 561) {
                                        CurrentGameData.getInstance().getShip().clearPosition("Science Officer");
                                        crewMember.setPosition("Science Officer");
                                    } else if (x > 36 && x < 345
                                            && y > 561 && y < 589) {
                                        CurrentGameData.getInstance().getShip().clearPosition("Navigator");
                                        crewMember.setPosition("Navigator");
                                    } else if (x > 36 && x < 345
                                            && y > 589 && y < 616) {
                                        CurrentGameData.getInstance().getShip().clearPosition("Comms Officer");
                                        crewMember.setPosition("Comms Officer");
                                    } else if (x > 36 && x < 345
                                            && y > 616 && y < 643) {
                                        CurrentGameData.getInstance().getShip().clearPosition("Security Officer");
                                        crewMember.setPosition("Security Officer");
                                    } else if (x > 36 && x < 345
                                            && y > 643 && y < 670) {
                                        CurrentGameData.getInstance().getShip().clearPosition("Engineer");
                                        crewMember.setPosition("Engineer");
                                    } else if (x > 36 && x < 345
                                            && y > 670 && y < 697) {
                                        CurrentGameData.getInstance().getShip().clearPosition("Doctor");
                                        crewMember.setPosition("Doctor");
                                    }
                                }
                            }
                        } else {
                            // VIEW EXISTING MODE
                            /////////////////////
                            // Train
                            if (x > 172 && x < 308
                                    && y > 630 && y < 671) {
                                // Training hands off to the activity's startStarbaseCrewTrain,
                                // reached through a cast to StarbaseBaseActivity, and only when
                                // the Train button is enabled at release.
                                if (renderer.getConsole().getButton2().isEnabled()) {
                                    ((StarbaseBaseActivity)getContext()).startStarbaseCrewTrain();
                                }
                            }

                            // Fire
                            if (x > 311 && x < 452
                                    && y > 626 && y < 676) {
                                if (renderer.getConsole().getButton3().isEnabled()) {
                                    // After the removal the selection is not kept. It becomes
                                    // index 0 if anyone remains, otherwise -1, which the arrow
                                    // handlers below treat as nothing selected.
                                    CurrentGameData.getInstance().getShip().removeSelectedCrewMember();

                                    if (CurrentGameData.getInstance().getShip().getCrewMembers().size() > 0) {
                                        CurrentGameData.getInstance().setSelectedItem(0);
                                    } else {
                                        CurrentGameData.getInstance().setSelectedItem(-1);
                                    }
                                }
                            }

                            // Create
                            if (x > 29 && x < 167
                                    && y < 675 && y > 628) {
                                if (renderer.getConsole().getButton1().isEnabled()) {
                                    // Entering create mode only sets the renderer flag; nothing is
                                    // added to the crew until Add is released.
                                    renderer.setCreatingNew(true);
                                }
                            }

                            // Position
                            if (x > 36 && x < 345
                                    && y > 453 && y < 480) {
                                renderer.setShowPositionOptions(true);
                            }

                            // Previous Crew member
                            if (x > 57 && x < 192
                                    && y > 507 && y < 562) {
                                // Previous wraps at the start. With 3 crew and index 0 selected, 0
                                // − 1 = −1 becomes 2. The >= 0 guard keeps a -1 selection from
                                // moving.
                                if (renderer.getConsole().getCustomButton3().isEnabled() && CurrentGameData.getInstance().getSelectedItem() >= 0) {
                                    int newSelected = CurrentGameData.getInstance().getSelectedItem() - 1;
                                    if (newSelected < 0) {
                                        newSelected = CurrentGameData.getInstance().getShip().getCrewMembers().size() - 1;
                                    }
                                    CurrentGameData.getInstance().setSelectedItem(newSelected);
                                }
                            }

                            // Next Crew member
                            if (x > 275 && x < 409
                                    && y > 507 && y < 562) {
                                // Next wraps at the end. With 3 crew and index 2 selected, 2 + 1 =
                                // 3 equals the size and becomes 0.
                                if (renderer.getConsole().getCustomButton4().isEnabled() && CurrentGameData.getInstance().getSelectedItem() >= 0) {
                                    int newSelected = CurrentGameData.getInstance().getSelectedItem() + 1;
                                    if (newSelected == CurrentGameData.getInstance().getShip().getCrewMembers().size()) {
                                        newSelected = 0;
                                    }
                                    CurrentGameData.getInstance().setSelectedItem(newSelected);
                                }
                            }

                        }
                    }

                    // List closing runs after the actions above, so a choice made in an open list
                    // is applied before its flag is cleared. A list stays open only when it was
                    // already open and the release lands on its own field. Any other release,
                    // including one on an option row, closes it.
                    if (renderer.isShowGenderOptions()
                            && x > 36 && x < 345
                            && y > 375 && y < 404) {
                        renderer.setShowGenderOptions(true);
                    } else {
                        renderer.setShowGenderOptions(false);
                    }

                    // A list opened on this same release, by tapping the Position field, passes
                    // this test because the touch is on the field.
                    if (renderer.isShowPositionOptions()
                            && x > 36 && x < 345
                            && y > 453 && y < 480) {
                        renderer.setShowPositionOptions(true);
                    } else {
                        renderer.setShowPositionOptions(false);
                    }
                }
            }

            // This cleanup runs on every release, in tutorial mode or not, so no highlight or
            // pressed button outlives the touch that caused it.
            renderer.setHighlightedOption(-1);

            // The tutorial buttons are released separately because their pressed flags live in the
            // tutorial settings, not in the console.
            renderer.getConsole().resetButtons();
            CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
            CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);
        }

        // CHECK FOR TOUCH MOVEMENT
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // Move repeats the down logic so that pressed and highlighted states follow the
            // finger. No crew, selection or tutorial data changes here.
            StarbaseCrewRenderer renderer = ((StarbaseCrewActivity)this.getContext()).getRenderer();

            // While the tutorial runs, its buttons are re-evaluated on every move, so sliding off
            // a button shows it released, and a release there does nothing.
            if (!CurrentGameData.getInstance().getTutorialSettings().isStarbaseCrewDone()) {
                if (x > 105 && x < 223
                    && y > 365 && y < 416) {
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(true);
            }  else {
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setPressed(false);
                }

                if (x > 256 && x < 373
                        && y > 365 && y < 416) {
                    CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(true);
                }  else {
                    CurrentGameData.getInstance().getTutorialSettings().getButton2().setPressed(false);
                }

            } else {
                // The base view again gets the first chance; when it returns true, this screen's
                // highlights are left as they were.
                if (!this.ProcessBaseActionMove(renderer.getConsole(), x, y, event)) {

                    // In the gender list, moving off both rows keeps the last highlight. In the
                    // position list, moving off every row sets the highlight to -1.
                    if (renderer.isShowGenderOptions()) {
                        // Determine what option is highlighted
                        if (x > 36 && x < 345
                                && y > 404 && y < 431) {
                            renderer.setHighlightedOption(1);
                        } else if (x > 36 && x < 345
                                && y > 431 && y < 458) {
                            renderer.setHighlightedOption(2);
                        }
                    } else if (renderer.isShowPositionOptions()) {
                        // Determine what option is highlighted
                        if (x > 36 && x < 345
                                && y > 480 && y < 508) {
                            renderer.setHighlightedOption(1);
                        } else if (x > 36 && x < 345
                                && y > 508 && y < 534) {
                            renderer.setHighlightedOption(2);
                        } else if (x > 36 && x < 345
                                && y > 534 && y < 561) {
                            renderer.setHighlightedOption(3);
                        } else if (x > 36 && x < 345
                                && y > 561 && y < 589) {
                            renderer.setHighlightedOption(4);
                        } else if (x > 36 && x < 345
                                && y > 589 && y < 616) {
                            renderer.setHighlightedOption(5);
                        } else if (x > 36 && x < 345
                                && y > 616 && y < 643) {
                            renderer.setHighlightedOption(6);
                        } else if (x > 36 && x < 345
                                && y > 643 && y < 670) {
                            renderer.setHighlightedOption(7);
                        } else if (x > 36 && x < 345
                                && y > 670 && y < 697) {
                            renderer.setHighlightedOption(8);
                        } else {
                            renderer.setHighlightedOption(-1);
                        }
                    } else {
                        // Create
                        if (x > 29 && x < 167
                                && y < 675 && y > 628) {
                            // Outside the lists, every console button is tested whatever the mode,
                            // with the enabled flag deciding whether a touch inside it shows as
                            // pressed.
                            if (renderer.getConsole().getButton1().isEnabled()) {
                                renderer.getConsole().getButton1().setPressed(true);
                            } else {
                                renderer.getConsole().getButton1().setPressed(false);
                            }
                        } else {
                            renderer.getConsole().getButton1().setPressed(false);
                        }

                        // Train
                        if (x > 172 && x < 308
                                && y > 630 && y < 671) {
                            if (renderer.getConsole().getButton2().isEnabled()) {
                                renderer.getConsole().getButton2().setPressed(true);
                            } else {
                                renderer.getConsole().getButton2().setPressed(false);
                            }
                        } else {
                            renderer.getConsole().getButton2().setPressed(false);
                        }

                        // Fire
                        if (x > 311 && x < 452
                                && y > 626 && y < 676) {
                            if (renderer.getConsole().getButton3().isEnabled()) {
                                renderer.getConsole().getButton3().setPressed(true);
                            } else {
                                renderer.getConsole().getButton3().setPressed(false);
                            }
                        } else {
                            renderer.getConsole().getButton3().setPressed(false);
                        }

                        // Add Crew Member
                        if (x > 58 && x < 203
                                && y > 516 && y < 565) {
                            if (renderer.getConsole().getCustomButton5().isEnabled()) {
                                renderer.getConsole().getCustomButton5().setPressed(true);
                            } else {
                                renderer.getConsole().getCustomButton5().setPressed(false);
                            }
                        } else {
                            renderer.getConsole().getCustomButton5().setPressed(false);
                        }

                        // Cancel
                        if (x > 273 && x < 419
                                && y > 516 && y < 565) {
                            if (renderer.getConsole().getCustomButton6().isEnabled()) {
                                renderer.getConsole().getCustomButton6().setPressed(true);
                            } else {
                                renderer.getConsole().getCustomButton6().setPressed(false);
                            }
                        } else {
                            renderer.getConsole().getCustomButton6().setPressed(false);
                        }

                        // Create
                        if (x > 29 && x < 167
                                && y < 675 && y > 628) {
                            if (renderer.getConsole().getButton1().isEnabled()) {
                                renderer.getConsole().getButton1().setPressed(true);
                            } else {
                                renderer.getConsole().getButton1().setPressed(false);
                            }
                        } else {
                            renderer.getConsole().getButton1().setPressed(false);
                        }

                        // Previous portrait
                        if (renderer.getConsole().getCustomButton1().isEnabled()) {
                            if (x > 36 && x < 125
                                    && y > 219 && y < 257) {
                                renderer.getConsole().getCustomButton1().setPressed(true);
                            } else {
                                renderer.getConsole().getCustomButton1().setPressed(false);
                            }
                        } else {
                            renderer.getConsole().getCustomButton1().setPressed(false);
                        }

                        // Next portrait
                        if (renderer.getConsole().getCustomButton2().isEnabled()) {
                            if (x > 143 && x < 230
                                    && y > 219 && y < 257) {
                                renderer.getConsole().getCustomButton2().setPressed(true);
                            } else {
                                renderer.getConsole().getCustomButton2().setPressed(false);
                            }
                        } else {
                            renderer.getConsole().getCustomButton2().setPressed(false);
                        }

                        // Previous Crew member
                        if (renderer.getConsole().getCustomButton3().isEnabled()) {
                            if (x > 57 && x < 192
                                    && y > 507 && y < 562) {
                                renderer.getConsole().getCustomButton3().setPressed(true);
                            } else {
                                renderer.getConsole().getCustomButton3().setPressed(false);
                            }
                        } else {
                            renderer.getConsole().getCustomButton3().setPressed(false);
                        }

                        // Next Crew member
                        if (renderer.getConsole().getCustomButton4().isEnabled()) {
                            if (x > 275 && x < 409
                                    && y > 507 && y < 562) {
                                renderer.getConsole().getCustomButton4().setPressed(true);
                            } else {
                                renderer.getConsole().getCustomButton4().setPressed(false);
                            }
                        } else {
                            renderer.getConsole().getCustomButton4().setPressed(false);
                        }
                    }
                }

            }
        }
        // Returning true for every action keeps this view receiving the rest of each gesture;
        // Android delivers the later move and up events only to a view that returned true for the
        // down.
        return true;
    }



    /**
     * Walks the ship's crew from index 1 to the end and sets Reserve on each member whose position
     * equals the given name, ignoring case, so that the member being added can hold that position.
     */
    private void clearPosition(String position) {
        for (int counter = 1; counter < CurrentGameData.getInstance().getShip().getCrewMembers().size(); counter++) {
            CrewMember crewMember = CurrentGameData.getInstance().getShip().getCrewMembers().get(counter);
            if (crewMember.getPosition().equalsIgnoreCase(position)) {
                // When the draft's position is Reserve, matching members are rewritten to the same
                // value and nothing changes.
                crewMember.setPosition("Reserve");
            }
        }
    }
}
