package com.cyremex.stellarsalvation.game;

import com.cyremex.stellarsalvation.Game;
import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.common.CrewNotification;
import com.cyremex.stellarsalvation.common.GalaxySpace;
import com.cyremex.stellarsalvation.common.Planet;
import com.cyremex.stellarsalvation.common.Response;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.common.ShipStack;
import com.cyremex.stellarsalvation.common.TutorialSettings;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.managers.EncounterManager;
import com.cyremex.stellarsalvation.managers.SystemManager;
import com.cyremex.stellarsalvation.managers.time.SystemTimeManager;

/** What the screen tests share: a started game, and the places of the nav panels and notification responses. */
final class Screens {

    private Screens() {
    }

    /** New Game from the launcher, with one crew member aboard (who becomes the captain), the tutorials done and the game paused. */
    static Game startedGame() {
        Game game = Game.start().frames(2).tap(240, 300);
        CrewMember member = new CrewMember();
        member.setName("Vega");
        CurrentGameData.getInstance().getShip().getCrewMembers().add(member);
        TutorialSettings tutorials = CurrentGameData.getInstance().getTutorialSettings();
        tutorials.setSkipTutorial(true);
        // the system screens' own tutorials do not follow the skip
        tutorials.setSystemHelmDone(true);
        tutorials.setSystemCombatDone(true);
        tutorials.setSystemEngineDone(true);
        tutorials.setSystemCrewDone(true);
        tutorials.setSystemCommsDone(true);
        // paused, as by the pause button, so that no report of the crew comes in between the taps
        CurrentGameData.getInstance().getGameStatus().setPlayerPaused(true);
        return game;
    }

    /** A started game launched from the starbase (its Launch panel) into the system helm. */
    static Game inSystem() {
        return panel(startedGame(), 6).frames(2);
    }

    /** Takes orbit at a planet of the system that has no outpost, where the planet and minigame screens play. */
    static void orbitPlanet() {
        CurrentGameData data = CurrentGameData.getInstance();
        Planet plain = null;
        for (Planet planet : data.getCurrentGalaxySpace().getPlanets()) {
            if (planet.getOutpost() == null) {
                plain = planet;
            }
        }
        data.getShipStack().moveToNewSystemCoordinate(plain.getCoordinate());
    }

    /** Travels to a system with an outpost that is no starbase and takes orbit at it. */
    static void orbitOutpost() {
        CurrentGameData data = CurrentGameData.getInstance();
        Planet outpost = null;
        for (GalaxySpace system : data.getSystems()) {
            for (Planet planet : system.getPlanets()) {
                if (outpost == null && planet.getOutpost() != null && !planet.getOutpost().getName().equalsIgnoreCase("STARBASE")) {
                    outpost = planet;
                    data.getShip().moveToNewGalaxyCoordinate(system.getCoordinate());
                }
            }
        }
        new SystemManager().createSystem();
        data.getShipStack().moveToNewSystemCoordinate(outpost.getCoordinate());
    }

    /**
     * The system's patrols come out and the ship meets one, which sets up an encounter as the system screens do,
     * looked at as the encounter helm does. Returns the lead ship met.
     */
    static Ship meetPatrol() {
        CurrentGameData data = CurrentGameData.getInstance();
        SystemTimeManager.getInstance().generateShips();
        ShipStack met = data.getSystemComputerShipStacks().get(0);
        data.getShipStack().moveToNewSystemCoordinate(met.getSystemCoordinate());
        data.getGameStatus().setEncounterType("SYSTEM");
        EncounterManager encounterManager = new EncounterManager();
        encounterManager.initializeEncounter();
        encounterManager.placeEncounterSpaceBackground();
        encounterManager.placeShips();
        data.screenFocusOnShip();
        return met.getShips().get(0);
    }

    /** Taps nav panel 1 to 6: BaseView's grid of two rows, x 10-163-314-467, y 695-745-797. */
    static Game panel(Game game, int panel) {
        return game.tap(86 + 152 * ((panel - 1) / 2), panel % 2 == 1 ? 720 : 771);
    }

    /** Taps response 1 to 3 of the open notification: BaseView's rows x 182-414, y 477-498, 459-477, 439-459. */
    static Game respond(Game game, int response) {
        return game.tap(300, new int[] {0, 487, 468, 449}[response]);
    }

    /** Queues a notification from the captain with one active response, as the game's creators build them. */
    static Response notify(int response, String action, String... lines) {
        CrewNotification notification = new CrewNotification();
        notification.setCrewMember(CurrentGameData.getInstance().getShip().getCrewMember("Captain"));
        for (String line : lines) {
            notification.getTextLines().add(line);
        }
        Response chosen = response == 1 ? notification.getResponse1()
                : response == 2 ? notification.getResponse2() : notification.getResponse3();
        chosen.setActive(true);
        chosen.setText("Okay");
        chosen.setAction(action);
        CurrentGameData.getInstance().getNotifications().add(notification);
        return chosen;
    }
}
