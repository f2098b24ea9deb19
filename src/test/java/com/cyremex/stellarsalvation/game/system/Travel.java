package com.cyremex.stellarsalvation.game.system;

import android.os.SystemClock;
import android.view.MotionEvent;

import com.cyremex.stellarsalvation.Game;
import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.common.Mission;
import com.cyremex.stellarsalvation.common.Planet;
import com.cyremex.stellarsalvation.data.CurrentGameData;

import java.util.function.BooleanSupplier;

/**
 * What the travel and planet tests share: a launched game, the places of the console, the
 * notification responses and the map sectors, and ways to wait for the game's clock.
 */
public final class Travel {

    private Travel() {
    }

    public static CurrentGameData data() {
        return CurrentGameData.getInstance();
    }

    /** New Game with a captain aboard and the tutorials skipped, launched from the starbase into the system helm. */
    public static Game launched() {
        Game game = Game.start().frames(2).tap(240, 300);
        CrewMember captain = new CrewMember();
        captain.setName("Vega");
        captain.setPosition("Captain");
        data().getShip().getCrewMembers().add(captain);
        data().getTutorialSettings().setSkipTutorial(true);
        // the system tutorials do not heed skipTutorial
        data().getTutorialSettings().setSystemHelmDone(true);
        data().getTutorialSettings().setSystemCommsDone(true);
        return panel(game, 6).frames(2);
    }

    /** A launched game whose ship has flown out of the bottom edge of Sol into the galaxy helm, at 171,92. */
    public static Game inGalaxy() {
        Game game = launched();
        place(50, 1);
        game.touch(MotionEvent.ACTION_DOWN, 239, 660);
        return respond(untilNotification(game), 1).frames(2);
    }

    /** Taps nav panel 1 to 6 of the console: two rows, x 10-163-314-467, y 695-745-797. */
    public static Game panel(Game game, int panel) {
        return game.tap(86 + 152 * ((panel - 1) / 2), panel % 2 == 1 ? 720 : 771);
    }

    /** Taps the tab of pull-down 1 to 5 on top of the screen, which drops it. */
    public static Game tab(Game game, int pullDown) {
        return game.tap(66 + 87 * (pullDown - 1), 100);
    }

    /** Taps the column of dropped pull-down 1 to 5 in the band above the console, which raises it. */
    public static Game raise(Game game, int pullDown) {
        return game.tap(66 + 87 * (pullDown - 1), 700);
    }

    /** Taps response 1 to 3 of the open notification. */
    public static Game respond(Game game, int response) {
        return game.tap(300, new int[] {0, 487, 468, 449}[response]).frames(2);
    }

    /** Taps the sector x,y of a helm map at zoom 1, where each sector is 36 wide around the ship at 239,400. */
    public static Game tapSector(Game game, Coordinate ship, int x, int y) {
        return game.tap(239 + 36 * (x - ship.getXCoordinate()), 400 - 36 * (y - ship.getYCoordinate()));
    }

    /** Two fingers on the map, one above the other around 240,400, moved from one gap to another in four steps. */
    public static Game pinch(Game game, float fromGap, float toGap) {
        game.touch(MotionEvent.ACTION_DOWN, 240, 400 - fromGap / 2);
        fingers(game, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), fromGap);
        for (int step = 1; step <= 4; step++) {
            fingers(game, MotionEvent.ACTION_MOVE, fromGap + (toGap - fromGap) * step / 4);
        }
        fingers(game, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), toGap);
        return game.frames(1);
    }

    private static void fingers(Game game, int action, float gap) {
        float xScale = game.activity().getResources().getDisplayMetrics().widthPixels / 480f;
        float yScale = game.activity().getResources().getDisplayMetrics().heightPixels / 800f;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[2];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[2];
        for (int i = 0; i < 2; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = 240 * xScale;
            coords[i].y = (400 + (i == 0 ? -gap : gap) / 2) * yScale;
        }
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, 2, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
        game.view().onTouchEvent(event);
        event.recycle();
        game.frames(1);
    }

    /** Moves the ship to a system space the way the helm's flight does. */
    public static void place(int x, int y) {
        Coordinate space = new Coordinate(x, y);
        data().getShip().moveToNewSystemCoordinate(space);
        data().setCurrentSystemCoordinate(space);
    }

    /** Moves the ship to a galaxy space the way the galaxy helm's flight does. */
    public static void placeInGalaxy(int x, int y) {
        data().getShip().moveToNewGalaxyCoordinate(new Coordinate(x, y));
    }

    /** A planet of the current system with an outpost (in Sol the starbase) or without one, and no sentinel. */
    public static Planet planet(boolean withOutpost) {
        for (Planet planet : data().getCurrentGalaxySpace().getPlanets()) {
            if ((planet.getOutpost() != null) == withOutpost && !planet.isHasSentinel()) {
                return planet;
            }
        }
        throw new IllegalStateException("no such planet");
    }

    /** Places the ship beside a planet (below it unless another planet lies there) and taps the planet's sector. */
    public static Game flyTo(Game game, Planet planet) {
        int x = planet.getCoordinate().getXCoordinate();
        int y = planet.getCoordinate().getYCoordinate();
        int below = data().getSystemMatrix()[x][y - 1].isPlanet() ? y + 1 : y - 1;
        place(x, below);
        return untilNotification(tapSector(game, data().getCurrentSystemCoordinate(), x, y));
    }

    /** Draws frames until a notification is open, at most 600. */
    public static Game untilNotification(Game game) {
        for (int i = 0; i < 600 && data().getNotifications().isEmpty(); i++) {
            game.frames(1);
        }
        return game;
    }

    /** Draws frames, letting real time pass for the game's clocks, until the condition holds (at most 5 s). */
    public static Game until(Game game, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            game.frames(1);
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return game;
    }

    /** The text of the first open notification, its lines joined by spaces. */
    public static String notice() {
        return String.join(" ", data().getNotifications().get(0).getTextLines());
    }

    public static String screen(Game game) {
        return game.activity().getClass().getSimpleName();
    }

    /** A Science mission of the Pylar to scan a planet of Sol. */
    public static Mission scanMission(Planet planet, int reward) {
        Mission mission = new Mission();
        mission.setType("Science");
        mission.setDirective("SCAN_PLANET");
        mission.setEmployerFaction("Pylar");
        mission.setMissionReward(reward);
        mission.setMissionCoordinate1(new Coordinate(171, 93));
        mission.setGenericNumber(data().getGalaxyMatrix()[171][93].getPlanets().indexOf(planet) + 1);
        return mission;
    }

    /** A row of the current system from 40 up with no planet on it, so a flight along it meets none. */
    public static int freeRow() {
        for (int row = 40; ; row++) {
            boolean free = true;
            for (Planet planet : data().getCurrentGalaxySpace().getPlanets()) {
                free &= planet.getCoordinate().getYCoordinate() != row;
            }
            if (free) {
                return row;
            }
        }
    }
}
