/*
 * Handles touches on the mining screen, where one custom button in a fixed rectangle is pressed on
 * down or move once the base console declines the touch. A release on it works out the days since
 * the planet was last mined. Under 14 days it queues an engineer notification; otherwise it
 * disables the button, records PLANET_MINE as the return activity and starts one of three
 * minigames at random through the host activity. The renderer later reads the minigame outcome
 * from the shared game status.
 */
package com.cyremex.stellarsalvation.game.planet.mine;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.common.CrewNotification;
import com.cyremex.stellarsalvation.common.Planet;
import com.cyremex.stellarsalvation.constants.TimeConstants;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.planet.base.PlanetBaseActivity;
import com.cyremex.stellarsalvation.game.planet.base.PlanetBaseView;

import java.util.Date;
import java.util.Random;

public class PlanetMineView extends PlanetBaseView implements SurfaceHolder.Callback {

	// DEBUG
	private static final String TAG = PlanetMineView.class.getSimpleName();

	// view constructor
	public PlanetMineView(Context context) {
		super(context);
		getHolder().addCallback(this);
		setFocusable(true);
	}

	// events ---------------------------------------------------------------

	@Override
	public boolean onTouchEvent(MotionEvent e) {

		float x = getStandardXDisplayLocation(e.getX());
		float y = getStandardYDisplayLocation(e.getY());

		PlanetMineRenderer renderer;
		
		// !!!!!!!!!!!!!!!!
		// tap screen
		// !!!!!!!!!!!!!!!!

		if (e.getAction() == MotionEvent.ACTION_DOWN) {
			renderer = ((PlanetMineActivity) getContext()).getRenderer();
			if (ProcessBaseActionDown(renderer.getConsole(), x, y) == false) {
				// This is the mine button's rectangle, also used by the release and move handling.
				if (x > 199 && x < 298 && y > 626 && y < 665) {
					renderer.getConsole().getCustomButton1().setPressed(true);
				}
			}
			
			Log.d(TAG, "Coords: x=" + x + ",y=" + y);
		}

		// !!!!!!!!!!!!!!!!
		// touch released
		// !!!!!!!!!!!!!!!!

		if (e.getAction() == MotionEvent.ACTION_UP) {
			renderer = ((PlanetMineActivity) getContext()).getRenderer();
			if (ProcessBaseActionUp(renderer.getConsole(), x, y) == false) {
				if (x > 199 && x < 298 && y > 626 && y < 665) {
					// see if planet has been mined recently
					Planet planet = CurrentGameData.getInstance().getCurrentPlanet();
					Date currentDate = CurrentGameData.getInstance().getCurrentDate();
					// The elapsed milliseconds are divided by a day and truncated, so 13.9 days
					// counts as 13. The planet must already carry a last-mined time, since getTime
					// is called on it.
					int daysSinceMined = (int) ((currentDate.getTime() - planet.getLastMinedTime().getTime()) / TimeConstants.DAY);

					// Mining is refused until 14 whole days have passed.
					if (daysSinceMined < 14) {
						// set notification - send it to engineer
						boolean talkingCrew = true;
						CrewMember crew = CurrentGameData.getInstance().getShip().getCrewMember("Engineer");
						if (crew == null) {
							crew = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
							talkingCrew = false;
						}
						
						CrewNotification previousNotification = new CrewNotification();
						previousNotification.setCrewMember(crew);
						if (talkingCrew == true) previousNotification.getTextLines().add("Captain, ");
						previousNotification.getTextLines().add("This planet has been mined recently.");
						previousNotification.getTextLines().add("We must let the planet settle before");
						previousNotification.getTextLines().add("we can mine this planet again.");
						previousNotification.getResponse1().setActive(true);
						previousNotification.getResponse1().setText("Okay");
						previousNotification.getResponse1().setAction("CLOSE_NOTIFICATION");
						CurrentGameData.getInstance().getNotifications().add(previousNotification);
						
					}
					else {
						// start mining minigame
						renderer.getConsole().getCustomButton1().setEnabled(false);
						
						// set return activity and pick a random minigame
						CurrentGameData.getInstance().getGameStatus().setReturnActivity("PLANET_MINE");
						
						// nextInt(3) returns 0, 1 or 2 with equal chance, each mapped to one
						// minigame. The return activity is set before any of them starts.
						Random r = new Random();
						int option = r.nextInt(3);
						if (option == 0) {
							((PlanetBaseActivity) getContext()).startMinigameFingerbox();
						}
						else if (option == 1) {
							((PlanetBaseActivity) getContext()).startMinigameMatchbox();
						}
						else if (option == 2) {
							((PlanetBaseActivity) getContext()).startMinigameSpiralbox();
						}
					}
				}
			}
			
			// Every release unpresses the button, including one the console consumed.
			renderer.getConsole().getCustomButton1().setPressed(false);
		}

		// !!!!!!!!!!!!!!!!
		// touch moving
		// !!!!!!!!!!!!!!!!
		
		if (e.getAction() == MotionEvent.ACTION_MOVE) {
			renderer = ((PlanetMineActivity) getContext()).getRenderer();
			if (ProcessBaseActionMove(renderer.getConsole(), x, y) == false) {
				// Sliding off the rectangle unpresses the button; the release handling repeats the
				// rectangle check before acting.
				if (x > 199 && x < 298 && y > 626 && y < 665) {
					renderer.getConsole().getCustomButton1().setPressed(true);
				}
				else {
					renderer.getConsole().getCustomButton1().setPressed(false);
				}
			}
		}		
		// Every event is reported as consumed.
		return true;
	}

}
