/*
 * Checks how a touch sets the course on the system helm and on the comms map, read back from each
 * renderer, and how a pinch changes the helm's zoom. A press held down heads for the system's
 * edge. A release sets the course to the space under the finger, counted in spaces from the ship
 * at 239,400.
 */
package com.cyremex.stellarsalvation.game.system;

import static com.cyremex.stellarsalvation.game.system.Travel.data;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.MotionEvent;

import com.cyremex.stellarsalvation.Game;
import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.game.system.comms.SystemCommsRenderer;
import com.cyremex.stellarsalvation.game.system.helm.SystemHelmRenderer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The rules the system flight rests on: where a touch on the helm or the comms map sends the ship, and zoom. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class SystemHelmRulesTest {

    @Test
    public void aPressHeadsForTheEdgeButNotOnTheShipsOwnSpaceAndZoomWidensTheSpaces() {
        Game game = Travel.launched();
        Coordinate ship = data().getCurrentSystemCoordinate();
        SystemHelmRenderer helm = game.renderer();

        // 245,405 falls inside the ship's own space, so the press sets no course.
        game.touch(MotionEvent.ACTION_DOWN, 245, 405);
        assertNull(helm.getSetCourse());
        game.touch(MotionEvent.ACTION_DOWN, 239, 200);
        // A press above the ship heads straight up to the top edge, row 100.
        assertEquals(new Coordinate(ship.getXCoordinate(), 100), helm.getSetCourse());

        // a release 72 up is two spaces at zoom 5, and one once spread fingers reach zoom 9
        game.touch(MotionEvent.ACTION_UP, 239, 328);
        assertEquals(new Coordinate(ship.getXCoordinate(), ship.getYCoordinate() + 2), helm.getSetCourse());
        // Spreading two fingers from a gap of 100 to 600 zooms in and drops the course set before.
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

        // 72 to the right of the ship at 239,400 is two spaces on this map, the same as the helm's
        // 72 at zoom 5.
        game.touch(MotionEvent.ACTION_UP, 239 + 72, 400);
        assertEquals(new Coordinate(ship.getXCoordinate() + 2, ship.getYCoordinate()),
                game.<SystemCommsRenderer>renderer().getSetCourse());
    }
}
