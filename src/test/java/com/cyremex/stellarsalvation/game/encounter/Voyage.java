package com.cyremex.stellarsalvation.game.encounter;

import com.cyremex.stellarsalvation.Game;
import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.common.ShipStack;
import com.cyremex.stellarsalvation.common.TutorialSettings;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.object.ShipFactory;
import com.cyremex.stellarsalvation.game.system.base.SystemBaseRenderer;
import com.cyremex.stellarsalvation.managers.time.EncounterTimeManager;
import com.cyremex.stellarsalvation.managers.time.SystemTimeManager;

import java.util.function.BooleanSupplier;

/** The way to the station and encounter jobs: New Game, a crew, the launch, and a ship that comes to meet ours. */
final class Voyage {

    private Voyage() {
    }

    /** New Game with the given crew ("Name:Post"), the station tutorials seen, then LAUNCH: the system helm. */
    static Game launch(String... crew) {
        Game game = Game.start().frames(2).tap(240, 300);
        CurrentGameData data = CurrentGameData.getInstance();
        // the encounter clock is a singleton that outlives a test; no order of an earlier game is left in it
        EncounterTimeManager.getInstance().clearAll();
        TutorialSettings tutorials = data.getTutorialSettings();
        tutorials.setSkipTutorial(true);
        tutorials.setSystemHelmDone(true);
        tutorials.setSystemCombatDone(true);
        tutorials.setSystemEngineDone(true);
        tutorials.setSystemCrewDone(true);
        tutorials.setSystemCommsDone(true);
        for (String member : crew) {
            CrewMember crewMember = new CrewMember();
            crewMember.setName(member.split(":")[0]);
            crewMember.setPosition(member.split(":")[1]);
            data.getShip().getCrewMembers().add(crewMember);
        }
        return game.tap(390, 770);
    }

    /**
     * A stack of the faction comes from the next space to ours, as the system's time manager moves it,
     * and the crew's notice of the encounter is answered with Okay: the encounter helm.
     */
    static ShipStack meet(Game game, String faction) {
        CurrentGameData data = CurrentGameData.getInstance();
        Coordinate here = data.getCurrentSystemCoordinate();
        ShipStack stack = new ShipFactory().createShipStack(faction, 1);
        stack.setGalaxyCoordinate(data.getCurrentGalaxyCoordinate());
        stack.setSystemCoordinate(new Coordinate(here.getXCoordinate() + 1, here.getYCoordinate()));
        stack.setDestinationCoordinate(new Coordinate(here.getXCoordinate(), here.getYCoordinate()));
        data.getShipStacks().add(stack);
        for (int i = 0; i < 10 && data.getNotifications().isEmpty(); i++) {
            SystemTimeManager.getInstance().moveShips();
        }
        game.tap(300, 488).frames(3);
        return stack;
    }

    /** From the system helm out over the system's left edge, as the helm's flight leaves it, and Okay: the galaxy helm. */
    static Game toGalaxy(Game game) {
        SystemBaseRenderer helm = game.renderer();
        helm.checkLeaveSystem(new Coordinate(-1, CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate()));
        return respond(game, 1);
    }

    /** Draws frames while real time passes for the game's clocks, until the condition holds (at most 10 s). */
    static Game until(Game game, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            game.frames(1);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return game;
    }

    /** Taps response 1 to 3 of the open notification (BaseView's rows y 477-498, 459-477, 439-459). */
    static Game respond(Game game, int response) {
        return game.tap(300, new int[] {0, 487, 468, 449}[response]);
    }

    /** The lines of the first open notification, joined by spaces. */
    static String notice() {
        return String.join(" ", CurrentGameData.getInstance().getNotifications().get(0).getTextLines());
    }
}
