package com.cyremex.stellarsalvation.game.system;

import android.os.SystemClock;
import android.view.MotionEvent;

import com.cyremex.stellarsalvation.Game;
import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.common.CrewNotification;
import com.cyremex.stellarsalvation.common.GalaxySpace;
import com.cyremex.stellarsalvation.common.Mission;
import com.cyremex.stellarsalvation.common.Planet;
import com.cyremex.stellarsalvation.common.Product;
import com.cyremex.stellarsalvation.common.Response;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.common.ShipStack;
import com.cyremex.stellarsalvation.common.TutorialSettings;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.object.ShipFactory;
import com.cyremex.stellarsalvation.managers.SystemManager;
import com.cyremex.stellarsalvation.managers.time.EncounterTimeManager;
import com.cyremex.stellarsalvation.managers.time.SystemTimeManager;

import java.util.function.BooleanSupplier;

/**
 * What the tests share: a new game (launched, paused or out in the galaxy), the places of the console, the
 * notification responses and the map sectors, the ways to a planet, an outpost and an encounter, and ways to wait
 * for the game's clock.
 */
public final class Travel {

    // the first response of a notification, console buttons 1 to 3 and the keypad of the trade screens
    public static final float[] OKAY = {300, 488}, BUTTON1 = {98, 650}, BUTTON2 = {240, 650}, BUTTON3 = {383, 650},
            AMOUNT = {240, 496}, KEY_1 = {160, 276}, KEY_5 = {238, 358}, KEY_6 = {310, 358}, KEY_0 = {238, 520},
            KEY_CLEAR = {314, 520}, KEYPAD_DONE = {368, 105};

    private Travel() {
    }

    public static CurrentGameData data() {
        return CurrentGameData.getInstance();
    }

    public static Ship ship() {
        return data().getShip();
    }

    /** New Game from the launcher with the given crew ("Name:Post") aboard and the tutorials done, at the starbase news. */
    public static Game newGame(String... crew) {
        Game game = Game.start().frames(2).tap(240, 300);
        // the encounter clock is a singleton that outlives a test; no order of an earlier game is left in it
        EncounterTimeManager.getInstance().clearAll();
        TutorialSettings tutorials = data().getTutorialSettings();
        tutorials.setSkipTutorial(true);
        // the system screens' own tutorials do not follow the skip
        tutorials.setSystemHelmDone(true);
        tutorials.setSystemCombatDone(true);
        tutorials.setSystemEngineDone(true);
        tutorials.setSystemCrewDone(true);
        tutorials.setSystemCommsDone(true);
        for (String member : crew) {
            addCrewMember(member);
        }
        return game;
    }

    /** Adds a crew member "Name:Post" to the ship. */
    public static CrewMember addCrewMember(String nameAndPost) {
        CrewMember member = new CrewMember();
        member.setName(nameAndPost.split(":")[0]);
        member.setPosition(nameAndPost.split(":")[1]);
        ship().getCrewMembers().add(member);
        return member;
    }

    /** New Game with captain Vega, paused as by the pause button so that no report of the crew comes in between the taps. */
    public static Game pausedNewGame() {
        Game game = newGame("Vega:Captain");
        data().getGameStatus().setPlayerPaused(true);
        return game;
    }

    /** A paused new game launched from the starbase (its Launch panel) into the system helm. */
    public static Game pausedInSystem() {
        return panel(pausedNewGame(), 6).frames(2);
    }

    /** New Game with captain Vega and the given crew aboard, launched from the starbase into the system helm. */
    public static Game launched(String... crew) {
        Game game = newGame("Vega:Captain");
        for (String member : crew) {
            addCrewMember(member);
        }
        return panel(game, 6).frames(2);
    }

    /** A launched game whose ship has flown out of the bottom edge of Sol into the galaxy helm, at 171,92. */
    public static Game inGalaxy(String... crew) {
        Game game = launched(crew);
        place(50, 1);
        game.touch(MotionEvent.ACTION_DOWN, 239, 660);
        return respond(untilNotification(game), 1).frames(2);
    }

    /** Taps nav panel 1 to 6 of the console: BaseView's grid of two rows, x 10-163-314-467, y 695-745-797. */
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

    /** Taps response 1 to 3 of the open notification: BaseView's rows x 182-414, y 477-498, 459-477, 439-459. */
    public static Game respond(Game game, int response) {
        return game.tap(300, new int[] {0, 487, 468, 449}[response]).frames(2);
    }

    /** Taps the places in turn. */
    public static Game tap(Game game, float[]... places) {
        for (float[] place : places) {
            game.tap(place[0], place[1]);
        }
        return game;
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
        ship().moveToNewSystemCoordinate(space);
        data().setCurrentSystemCoordinate(space);
    }

    /** Moves the ship to a galaxy space the way the galaxy helm's flight does. */
    public static void placeInGalaxy(int x, int y) {
        ship().moveToNewGalaxyCoordinate(new Coordinate(x, y));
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

    /** Brings the ship into the first system with an outpost that is no starbase nor a home world, as the galaxy helm does on entry. */
    public static Planet outpostElsewhere() {
        for (GalaxySpace system : data().getSystems()) {
            for (Planet planet : system.getPlanets()) {
                if (planet.getOutpost() != null && !planet.getOutpost().getName().equalsIgnoreCase("STARBASE")
                        && !planet.getName().endsWith(" Home")) {
                    ship().moveToNewGalaxyCoordinate(system.getCoordinate());
                    new SystemManager().createSystem();
                    return planet;
                }
            }
        }
        throw new IllegalStateException("no outpost");
    }

    /** Takes orbit at the planet without the flight there, where the planet, minigame and outpost screens play. */
    public static void orbit(Planet planet) {
        data().getShipStack().moveToNewSystemCoordinate(planet.getCoordinate());
    }

    /** Places the ship beside a planet (below it unless another planet lies there) and taps the planet's sector. */
    public static Game flyTo(Game game, Planet planet) {
        int x = planet.getCoordinate().getXCoordinate();
        int y = planet.getCoordinate().getYCoordinate();
        int below = data().getSystemMatrix()[x][y - 1].isPlanet() ? y + 1 : y - 1;
        place(x, below);
        return untilNotification(tapSector(game, data().getCurrentSystemCoordinate(), x, y));
    }

    /**
     * A stack of the faction comes from the next space to ours, as the system's time manager moves it,
     * and the crew's notice of the encounter is answered with Okay: the encounter helm.
     */
    public static ShipStack meet(Game game, String faction) {
        Coordinate here = data().getCurrentSystemCoordinate();
        ShipStack stack = new ShipFactory().createShipStack(faction, 1);
        stack.setGalaxyCoordinate(data().getCurrentGalaxyCoordinate());
        stack.setSystemCoordinate(new Coordinate(here.getXCoordinate() + 1, here.getYCoordinate()));
        stack.setDestinationCoordinate(new Coordinate(here.getXCoordinate(), here.getYCoordinate()));
        data().getShipStacks().add(stack);
        for (int i = 0; i < 10 && data().getNotifications().isEmpty(); i++) {
            SystemTimeManager.getInstance().moveShips();
        }
        tap(game, OKAY).frames(3);
        return stack;
    }

    /** Queues a notification from the captain with one active response, as the game's creators build them. */
    public static Response notify(int response, String action, String... lines) {
        CrewNotification notification = new CrewNotification();
        notification.setCrewMember(ship().getCrewMember("Captain"));
        for (String line : lines) {
            notification.getTextLines().add(line);
        }
        Response chosen = response == 1 ? notification.getResponse1()
                : response == 2 ? notification.getResponse2() : notification.getResponse3();
        chosen.setActive(true);
        chosen.setText("Okay");
        chosen.setAction(action);
        data().getNotifications().add(notification);
        return chosen;
    }

    /** Draws frames until a notification is open, at most 600. */
    public static Game untilNotification(Game game) {
        for (int i = 0; i < 600 && data().getNotifications().isEmpty(); i++) {
            game.frames(1);
        }
        return game;
    }

    /** Draws frames, letting real time pass for the game's clocks, until the condition holds (at most 10 s). */
    public static Game until(Game game, BooleanSupplier condition) {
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

    /** The text of the first open notification, its lines joined by spaces. */
    public static String notice() {
        return String.join(" ", data().getNotifications().get(0).getTextLines());
    }

    public static String screen(Game game) {
        return game.activity().getClass().getSimpleName();
    }

    /** How much of the named product the ship carries. */
    public static int cargo(String name) {
        int amount = 0;
        for (Product product : ship().getCargo()) {
            if (product.getName().equalsIgnoreCase(name)) {
                amount += product.getCurrentQuantity();
            }
        }
        return amount;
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
