package com.cyremex.stellarsalvation.game.system;

import static com.cyremex.stellarsalvation.game.system.Travel.data;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.cyremex.stellarsalvation.Game;
import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.common.Planet;
import com.cyremex.stellarsalvation.game.system.comms.SystemCommsRenderer;
import com.cyremex.stellarsalvation.game.system.helm.SystemHelmRenderer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The rules the system flight rests on: where a touch sends the ship, zoom, and what each arrival opens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class SystemHelmRulesTest {

    @Test
    public void aPressHeadsForTheEdgeButNotOnTheShipsOwnSpaceAndZoomWidensTheSpaces() {
        Game game = Travel.launched();
        Coordinate ship = data().getCurrentSystemCoordinate();
        SystemHelmRenderer helm = game.renderer();

        game.touch(MotionEvent.ACTION_DOWN, 245, 405);
        assertNull(helm.getSetCourse());
        game.touch(MotionEvent.ACTION_DOWN, 239, 200);
        assertEquals(new Coordinate(ship.getXCoordinate(), 100), helm.getSetCourse());

        // a release 72 up is two spaces at zoom 5, and one once spread fingers reach zoom 9
        game.touch(MotionEvent.ACTION_UP, 239, 328);
        assertEquals(new Coordinate(ship.getXCoordinate(), ship.getYCoordinate() + 2), helm.getSetCourse());
        Travel.pinch(game, 100, 600);
        assertEquals(900.0, data().getDisplaySettings().getDistance(), 0);
        assertNull(helm.getSetCourse());
        game.touch(MotionEvent.ACTION_UP, 239, 328);
        assertEquals(new Coordinate(ship.getXCoordinate(), ship.getYCoordinate() + 1), helm.getSetCourse());
    }

    @Test
    public void aTapOnTheCommsMapHeadsWhereItWasTapped() {
        Game game = Travel.launched();
        Coordinate ship = data().getCurrentSystemCoordinate();
        Travel.panel(game, 2);

        game.touch(MotionEvent.ACTION_UP, 239 + 72, 400);
        assertEquals(new Coordinate(ship.getXCoordinate() + 2, ship.getYCoordinate()),
                game.<SystemCommsRenderer>renderer().getSetCourse());
    }

    @Test
    public void arrivingAtAPlanetOpensItsScan() {
        Game game = Travel.launched();
        Planet planet = Travel.planet(false);

        Travel.flyTo(game, planet);
        assertTrue(Travel.notice(), Travel.notice().contains("high orbit above " + planet.getName()));
        assertEquals(planet.getOrbit(), data().getCurrentPlanet().getOrbit());
        Travel.respond(game, 1);
        assertEquals("PlanetScanActivity", Travel.screen(game));
    }

    @Test
    public void arrivingAtAnOutpostMarksItExploredAndOpensIt() {
        Game game = Travel.inGalaxy();
        Travel.placeInGalaxy(14, 224);
        Travel.untilNotification(game.tap(239, 364)); // one space up, into the system at 14,225
        Travel.respond(game, 1);
        assertEquals("SystemHelmActivity", Travel.screen(game));
        Planet outpost = Travel.planet(true);

        Travel.flyTo(game, outpost);
        assertTrue(Travel.notice(), Travel.notice().contains("at an outpost"));
        assertTrue(outpost.getOutpost().isExplored());
        Travel.respond(game, 1);
        assertEquals("OutpostNewsActivity", Travel.screen(game));
    }

    @Test
    public void theScanFindsNothingOnAnEmptySpace() {
        Game game = Travel.launched();
        Travel.place(30, Travel.freeRow());

        Travel.tab(game, 2);
        game.tap(221 + 38.8f + 19, 419 - 19); // the empty space to the right of the ship
        game.tap(235, 630);
        assertEquals("SystemHelmScanActivity", Travel.screen(game));
        assertTrue(Travel.notice(), Travel.notice().contains("don't detect anything"));
    }
}
