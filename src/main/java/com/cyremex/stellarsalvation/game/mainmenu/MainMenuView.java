/*
 * Handles touches for the main menu's buttons by converting each point with
 * getStandardXDisplayLocation and getStandardYDisplayLocation and testing it against fixed
 * rectangles in that converted space. Pressing and dragging set the pressed flags on the
 * activity's renderer so it can draw highlighted buttons. Releasing runs the matching
 * MainMenuActivity action and then clears every flag. Which rectangles exist depends on
 * CurrentGameData's game-started status, matching the renderer, which draws Save Game and Resume
 * only for a started game and otherwise moves Options and Quit up into their slots. The view must
 * be hosted by a MainMenuActivity, because getContext() is cast to it on every event.
 */
package com.cyremex.stellarsalvation.game.mainmenu;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.mainmenu.base.MainMenuBaseView;

public class MainMenuView extends MainMenuBaseView implements SurfaceHolder.Callback {

    private static final String TAG = MainMenuView.class.getSimpleName();

    public MainMenuView(Context context) {
        super(context);
        getHolder().addCallback(this);
        setFocusable(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // The renderer is fetched again inside each action branch, so the view keeps no reference
        // of its own to it.
        MainMenuRenderer renderer;

        // All hit bounds below are in this converted space, not raw pixels. The comparisons are
        // strict, so a point exactly on an edge, such as y = 336, falls in neither New Game (below
        // 336) nor Load Game (above 336).
        float standardX = getStandardXDisplayLocation(event.getX());
        float standardY = getStandardYDisplayLocation(event.getY());

        // On press, each flag written here is set true if the point is inside its rectangle and
        // false otherwise. The y ranges do not overlap, so at most one of the flags written is
        // true.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {

            renderer = ((MainMenuActivity) getContext()).getMainMenuRenderer();

            // New Game and Load Game are always present and use the narrower x range 141–353,
            // while the later buttons use 134–359.
            if (standardX > 141 && standardX < 353) {
                if (standardY > 272 && standardY < 336) {
                    renderer.setNewGameButtonPressed(true);
                } else {
                    renderer.setNewGameButtonPressed(false);
                }
            } else {
                renderer.setNewGameButtonPressed(false);
            }

            if (standardX > 141 && standardX < 353) {
                if (standardY > 336 && standardY < 399) {
                    renderer.setLoadGameButtonPressed(true);
                } else {
                    renderer.setLoadGameButtonPressed(false);
                }
            } else {
                renderer.setLoadGameButtonPressed(false);
            }

            // Save Game (y 399–463) exists only for a started game. Otherwise its flag is left as
            // it is, and the renderer does not draw that button in that state.
            if (CurrentGameData.getInstance().getGameStatus().isGameStarted()) {
                if (standardX > 134 && standardX < 359) {
                    if (standardY > 399 && standardY < 463) {
                        renderer.setSaveGameButtonPressed(true);
                    } else {
                        renderer.setSaveGameButtonPressed(false);
                    }
                } else {
                    renderer.setSaveGameButtonPressed(false);
                }
            }

            // Resume (y 463–524) follows the same rule as Save Game.
            if (CurrentGameData.getInstance().getGameStatus().isGameStarted()) {
                if (standardX > 134 && standardX < 359) {
                    if (standardY > 463 && standardY < 524) {
                        renderer.setResumeButtonPressed(true);
                    } else {
                        renderer.setResumeButtonPressed(false);
                    }
                } else {
                    renderer.setResumeButtonPressed(false);
                }
            }

            // Options sits at y 524–590 for a started game and moves up to 399–463, Save Game's
            // slot, otherwise. For example, a press at (200, 420) highlights Save Game in a
            // started game and Options when no game is started.
            if (CurrentGameData.getInstance().getGameStatus().isGameStarted()) {
                if (standardX > 134 && standardX < 359) {
                    if (standardY > 524 && standardY < 590) {
                        renderer.setOptionsButtonPressed(true);
                    } else {
                        renderer.setOptionsButtonPressed(false);
                    }
                } else {
                    renderer.setOptionsButtonPressed(false);
                }
            } else {
                if (standardX > 134 && standardX < 359) {
                    if (standardY > 399 && standardY < 463) {
                        renderer.setOptionsButtonPressed(true);
                    } else {
                        renderer.setOptionsButtonPressed(false);
                    }
                } else {
                    renderer.setOptionsButtonPressed(false);
                }
            }

            // Quit likewise sits at y 590–653 for a started game and at 463–524, Resume's slot,
            // otherwise.
            if (CurrentGameData.getInstance().getGameStatus().isGameStarted()) {
                if (standardX > 134 && standardX < 359) {
                    if (standardY > 590 && standardY < 653) {
                        renderer.setQuitButtonPressed(true);
                    } else {
                        renderer.setQuitButtonPressed(false);
                    }
                } else {
                    renderer.setQuitButtonPressed(false);
                }
            } else {
                if (standardX > 134 && standardX < 359) {
                    if (standardY > 463 && standardY < 524) {
                        renderer.setQuitButtonPressed(true);
                    } else {
                        renderer.setQuitButtonPressed(false);
                    }
                } else {
                    renderer.setQuitButtonPressed(false);
                }
            }


            Log.d(TAG, "Coords: x=" + standardX + ",y=" + standardY);
        }

        // The action is chosen by the lift point alone, not by the pressed flags. Lifting outside
        // every rectangle does nothing, and lifting over a different button from the one pressed
        // runs that button.
        if (event.getAction() == MotionEvent.ACTION_UP) {

            renderer = ((MainMenuActivity) getContext()).getMainMenuRenderer();

            // ProcessBaseActionUp, inherited from the base view, is checked first. When it returns
            // true the menu's own buttons are skipped, but the flags below are still cleared.
            if (!ProcessBaseActionUp(standardX, standardY)) {

                if (standardX > 141 && standardX < 353) {
                    if (standardY > 272 && standardY < 336) {
                        ((MainMenuActivity) getContext()).startNewGame();
                    }
                }

                if (standardX > 141 && standardX < 353) {
                    if (standardY > 336 && standardY < 399) {
                        ((MainMenuActivity) getContext()).startMainMenuLoad();
                    }
                }

                // Save Game and Resume act only when a game is started, using the same rectangles
                // as the press logic.
                if (CurrentGameData.getInstance().getGameStatus().isGameStarted()) {
                    if (standardX > 134 && standardX < 359) {
                        if (standardY > 399 && standardY < 463) {
                            ((MainMenuActivity) getContext()).startMainMenuSave();
                        }
                    }
                }

                if (CurrentGameData.getInstance().getGameStatus().isGameStarted()) {
                    if (standardX > 134 && standardX < 359) {
                        if (standardY > 463 && standardY < 524) {
                            ((MainMenuActivity) getContext()).resumeGame();
                        }
                    }
                }

                // Quit and Options use the same game-state dependent rectangles as on press, so a
                // release fires the button that was drawn at that spot.
                if (CurrentGameData.getInstance().getGameStatus().isGameStarted()) {
                    if (standardX > 134 && standardX < 359) {
                        if (standardY > 590 && standardY < 653) {
                            ((MainMenuActivity) getContext()).quitGame();
                        }
                    }
                } else {
                    if (standardX > 134 && standardX < 359) {
                        if (standardY > 463 && standardY < 524) {
                            ((MainMenuActivity) getContext()).quitGame();
                        }
                    }
                }

                if (CurrentGameData.getInstance().getGameStatus().isGameStarted()) {
                    if (standardX > 134 && standardX < 359) {
                        if (standardY > 524 && standardY < 590) {
                            ((MainMenuActivity) getContext()).startMainMenuOptions();
                        }
                    }
                } else {
                    if (standardX > 134 && standardX < 359) {
                        if (standardY > 399 && standardY < 463) {
                            ((MainMenuActivity) getContext()).startMainMenuOptions();
                        }
                    }
                }

            }

            // Every flag is cleared on release, whether or not an action ran, so no button stays
            // drawn as pressed after the finger lifts.
            renderer.setNewGameButtonPressed(false);
            renderer.setLoadGameButtonPressed(false);
            renderer.setSaveGameButtonPressed(false);
            renderer.setResumeButtonPressed(false);
            renderer.setOptionsButtonPressed(false);
            renderer.setQuitButtonPressed(false);

        }

        // Dragging repeats the press hit test, so the highlight follows the finger from button to
        // button and turns off once the finger leaves them all.
        if (event.getAction() == MotionEvent.ACTION_MOVE) {

            renderer = ((MainMenuActivity) getContext()).getMainMenuRenderer();

            if (standardX > 141 && standardX < 353) {
                if (standardY > 272 && standardY < 336) {
                    renderer.setNewGameButtonPressed(true);
                } else {
                    renderer.setNewGameButtonPressed(false);
                }
            } else {
                renderer.setNewGameButtonPressed(false);
            }

            if (standardX > 141 && standardX < 353) {
                if (standardY > 336 && standardY < 399) {
                    renderer.setLoadGameButtonPressed(true);
                } else {
                    renderer.setLoadGameButtonPressed(false);
                }
            } else {
                renderer.setLoadGameButtonPressed(false);
            }

            if (CurrentGameData.getInstance().getGameStatus().isGameStarted()) {
                if (standardX > 134 && standardX < 359) {
                    if (standardY > 399 && standardY < 463) {
                        renderer.setSaveGameButtonPressed(true);
                    } else {
                        renderer.setSaveGameButtonPressed(false);
                    }
                } else {
                    renderer.setSaveGameButtonPressed(false);
                }
            }

            if (CurrentGameData.getInstance().getGameStatus().isGameStarted()) {
                if (standardX > 134 && standardX < 359) {
                    if (standardY > 463 && standardY < 524) {
                        renderer.setResumeButtonPressed(true);
                    } else {
                        renderer.setResumeButtonPressed(false);
                    }
                } else {
                    renderer.setResumeButtonPressed(false);
                }
            }

            if (CurrentGameData.getInstance().getGameStatus().isGameStarted()) {
                if (standardX > 134 && standardX < 359) {
                    if (standardY > 524 && standardY < 590) {
                        renderer.setOptionsButtonPressed(true);
                    } else {
                        renderer.setOptionsButtonPressed(false);
                    }
                } else {
                    renderer.setOptionsButtonPressed(false);
                }
            } else {
                if (standardX > 134 && standardX < 359) {
                    if (standardY > 399 && standardY < 463) {
                        renderer.setOptionsButtonPressed(true);
                    } else {
                        renderer.setOptionsButtonPressed(false);
                    }
                } else {
                    renderer.setOptionsButtonPressed(false);
                }
            }

            if (CurrentGameData.getInstance().getGameStatus().isGameStarted()) {
                if (standardX > 134 && standardX < 359) {
                    if (standardY > 590 && standardY < 653) {
                        renderer.setQuitButtonPressed(true);
                    } else {
                        renderer.setQuitButtonPressed(false);
                    }
                } else {
                    renderer.setQuitButtonPressed(false);
                }
            } else {
                if (standardX > 134 && standardX < 359) {
                    if (standardY > 463 && standardY < 524) {
                        renderer.setQuitButtonPressed(true);
                    } else {
                        renderer.setQuitButtonPressed(false);
                    }
                } else {
                    renderer.setQuitButtonPressed(false);
                }
            }

        }

        // Returning true for every event, ACTION_DOWN included, keeps Android delivering the rest
        // of the gesture (MOVE and UP) to this view.
        return true;
    }

}
