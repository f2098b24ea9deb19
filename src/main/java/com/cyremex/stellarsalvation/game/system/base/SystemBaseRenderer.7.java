package com.cyremex.stellarsalvation.game.system.base;

import android.opengl.GLSurfaceView;
import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.managers.TextManager;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;
import javax.microedition.khronos.opengles.GL10;

public class SystemBaseRenderer implements GLSurfaceView.Renderer {

	// Current number of ticks until we know where we are
	private int lostCounter = 0;

	// Write the top ship/game information
	public void writeTopShipInfo(final GL10 gl) {
		// Current ship
		final Ship ship = CurrentGameData.getInstance().getShip();

		//Writing labels
		TextManager.getInstance().write(-0.9f, 2.05f, "StarDate:", gl, 8, "WHITE");
		TextManager.getInstance().write(-0.9f, 1.96f, "Galaxy: ", gl, 8, "WHITE");
		TextManager.getInstance().write(-0.9f, 1.87f, "System: ", gl, 8, "WHITE");
		// This shows the date down to the hour, in the device's default locale.
		final DateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd.HH", Locale.getDefault());
		final String dateString = dateFormat.format(CurrentGameData.getInstance().getCurrentDate());

		TextManager.getInstance().write(-0.5f, 2.05f, dateString, gl, 8, "WHITE");

		//Actually write the location
		if (lostCounter == 0) {
			// Without a navigator, the captain's navigation skill is used.
			CrewMember navigator = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");

			if (navigator == null) {
				navigator = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
			}

			// Percent chance of staying on course
			int chance = 50;
			// Stay-on-course odds in percent, with integer division on the skill. For example,
			// skill 7 gives 50 + 3*5 = 65, so a roll of 1 to 65 keeps the position known.
			chance += (navigator.getNavigationSkill() / 2) * 5;

			// The roll is 1 to 100, so a chance of 100 or more can never lose the ship.
			final int myNumber = new Random().nextInt(100) + 1;

			if (myNumber > chance) {
				// Sets how many ticks the position stays unknown. For example, skill 7 gives 10 -
				// 3 = 7 ticks. A skill of 20 or more gives zero or less, which the counter then
				// treats like an on-course stretch.
				final int offNumber = 10 - (navigator.getNavigationSkill() / 2);

				lostCounter = offNumber;
			} else {
				// A negative counter is a known-position stretch. It counts up to zero over five
				// ticks, then the next tick rolls again.
				lostCounter = -5;
			}
		} else if (lostCounter < 0) {
			lostCounter++;
		} else if (lostCounter > 0) {
			lostCounter--;
		}

		// Zero and negative both show coordinates. A positive value set by this tick's roll
		// already hides them on this same tick.
		if (lostCounter < 1) {
			TextManager.getInstance().write(-0.5f, 1.96f, CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getXCoordinate() + " X " + CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getYCoordinate(), gl, 8, "WHITE");

			if (CurrentGameData.getInstance().getCurrentSystemCoordinate() == null) {
				TextManager.getInstance().write(-0.5f, 1.87f, "-- X --", gl, 8, "WHITE");
			} else {
				TextManager.getInstance().write(-0.5f, 1.87f, CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate() + " X " + CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate(), gl, 8, "WHITE");
			}
		} else {
			TextManager.getInstance().write(-0.5f, 1.96f, "?? X ??", gl, 8, "WHITE");

			// Being outside any system shows dashes whether or not the ship is lost.
			if (CurrentGameData.getInstance().getCurrentSystemCoordinate() == null) {
				TextManager.getInstance().write(-0.5f, 1.87f, "-- X --", gl, 8, "WHITE");
			} else {
				TextManager.getInstance().write(-0.5f, 1.87f, "?? X ??", gl, 8, "WHITE");
			}
		}

		TextManager.getInstance().write(+0.12f, 2.05f, "Fuel: ", gl, 8, "WHITE");

		TextManager.getInstance().write(+0.32f, 2.05f, ship.getFuel() + "/" + ship.getFuelCapacity(), gl, 8, "WHITE");

		TextManager.getInstance().write(+0.12f, 1.96f, "Fuel/Sect: ", gl, 8, "WHITE");

		// Fuel cost
		if (ship.hasEngine()) {
			// The fuel cost per sector is shown only when an engine is fitted.
			TextManager.getInstance().write(+0.54f, 1.96f, ship.getFuelCost() + "", gl, 8, "WHITE");
		} else {
			TextManager.getInstance().write(+0.54f, 1.96f, "---", gl, 8, "WHITE");
		}

		//Cargo
		TextManager.getInstance().write(+0.12f, 1.87f, "Cargo: ", gl, 8, "WHITE");
		TextManager.getInstance().write(+0.4f, 1.87f, ship.getCargoSpaceUsed() + "/" + ship.getCargoSpaceMax(), gl, 8, "WHITE");
	}

	// Should we run a tutorial?
	public boolean isTutorialToRun() {
		// Assume no
		boolean runTutorial = false;

		// Run weapons one
		if (CurrentGameData.getInstance().getDisplaySettings().isWeaponsTabOpen() && !CurrentGameData.getInstance().getTutorialSettings().isWeaponBoxesDone()) {
			// Each check can only set the flag, so any open tab whose tutorial is not done is
			// enough.
			runTutorial = true;
		}

		// Run general one
		if (CurrentGameData.getInstance().getDisplaySettings().isGeneralTabOpen() && !CurrentGameData.getInstance().getTutorialSettings().isGeneralBoxesDone()) {
			runTutorial = true;
		}

		// Run second left one
		if (CurrentGameData.getInstance().getDisplaySettings().isLeftSecondTabOpen() && !CurrentGameData.getInstance().getTutorialSettings().isLeftSecondBoxesDone()) {
			runTutorial = true;
		}

		// Run second right one
		if (CurrentGameData.getInstance().getDisplaySettings().isRightSecondTabOpen() && !CurrentGameData.getInstance().getTutorialSettings().isRightSecondBoxesDone()) {
			runTutorial = true;
		}

		// Run dialog one
		if (CurrentGameData.getInstance().getDisplaySettings().isDialogTabOpen() && !CurrentGameData.getInstance().getTutorialSettings().isDialogBoxesDone()) {
			runTutorial = true;
		}

		// Run posture one
		if (CurrentGameData.getInstance().getDisplaySettings().isPostureTabOpen() && !CurrentGameData.getInstance().getTutorialSettings().isPostureBoxesDone()) {
			runTutorial = true;
		}

		return runTutorial;
	}

	// Should we run a quick tab tutorial?
	public boolean isRunQuicktabTutorial() {
		//Assume no
		boolean runTutorial = false;

		// Run quicktab boxes one
		if (!CurrentGameData.getInstance().getTutorialSettings().isQuicktabBoxesDone()) {
			// Run weapons
			if (CurrentGameData.getInstance().getDisplaySettings().isWeaponsTabOpen()) {
				// Only the four main tabs count here. The dialog and posture tabs never start the
				// quicktab tutorial.
				runTutorial = true;
			}

			// Run general
			if (CurrentGameData.getInstance().getDisplaySettings().isGeneralTabOpen()) {
				runTutorial = true;
			}

			// Run left second
			if (CurrentGameData.getInstance().getDisplaySettings().isLeftSecondTabOpen()) {
				runTutorial = true;
			}

			// Run right second
			if (CurrentGameData.getInstance().getDisplaySettings().isRightSecondTabOpen()) {
				runTutorial = true;
			}
		}

		return runTutorial;
	}

	// Mark which ones to complete
	public void completeTabTutorial() {
		// Run if the tutorial is running
		if (isTutorialToRun()) {
			// Ensure the computer is not paused
			CurrentGameData.getInstance().getGameStatus().setComputerPaused(false);

			// Quick tab
			if (!CurrentGameData.getInstance().getTutorialSettings().isQuicktabBoxesDone()) {
				// Only one flag is set per call because of the else-if chain. The quicktab flag
				// always goes first, so a tab's own tutorial needs a later call. This branch is
				// reached only while some tab tutorial is also pending.
				CurrentGameData.getInstance().getTutorialSettings().setQuicktabBoxesDone(true);
			}

			// If the weapon one is to run now, set it to done
			else if (CurrentGameData.getInstance().getDisplaySettings().isWeaponsTabOpen() && !CurrentGameData.getInstance().getTutorialSettings().isWeaponBoxesDone()) {
				// This follows the same order as isTutorialToRun, so the first open tab with a
				// pending tutorial is the one marked done.
				CurrentGameData.getInstance().getTutorialSettings().setWeaponBoxesDone(true);
			}

			// If the general one is to run now, set it to done
			else if (CurrentGameData.getInstance().getDisplaySettings().isGeneralTabOpen() && !CurrentGameData.getInstance().getTutorialSettings().isGeneralBoxesDone()) {
				CurrentGameData.getInstance().getTutorialSettings().setGeneralBoxesDone(true);
			}

			// If the left second one is to run now, set it to done
			else if (CurrentGameData.getInstance().getDisplaySettings().isLeftSecondTabOpen() && !CurrentGameData.getInstance().getTutorialSettings().isLeftSecondBoxesDone()) {
				CurrentGameData.getInstance().getTutorialSettings().setLeftSecondBoxesDone(true);
			}

			// If the right second one is to run now, set it to done
			else if (CurrentGameData.getInstance().getDisplaySettings().isRightSecondTabOpen() && !CurrentGameData.getInstance().getTutorialSettings().isRightSecondBoxesDone()) {
				CurrentGameData.getInstance().getTutorialSettings().setRightSecondBoxesDone(true);
			}

			// If the dialog one is to run now, set it to done
			else if (CurrentGameData.getInstance().getDisplaySettings().isDialogTabOpen() && !CurrentGameData.getInstance().getTutorialSettings().isDialogBoxesDone()) {
				CurrentGameData.getInstance().getTutorialSettings().setDialogBoxesDone(true);
			}

			// If the posture one is to run now, set it to done
			else if (CurrentGameData.getInstance().getDisplaySettings().isPostureTabOpen() && !CurrentGameData.getInstance().getTutorialSettings().isPostureBoxesDone()) {
				CurrentGameData.getInstance().getTutorialSettings().setPostureBoxesDone(true);
			}
		}

	}
}
