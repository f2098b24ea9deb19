/*
 * Robolectric tests that drive the galaxy helm through taps and touches, each starting from a ship
 * put in the galaxy by Travel.inGalaxy and checked through the game data that Travel.data returns.
 * A test places the ship or pirate ships, switches tabs, taps screen points, waits for a
 * notification and answers it with Travel.respond. It then asserts on coordinates, screen names,
 * renderer state and game status. The portal test reads the hull's durability through hull().
 */
package com.cyremex.stellarsalvation.game.galaxy;

import static com.cyremex.stellarsalvation.game.system.Travel.data;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.cyremex.stellarsalvation.Game;
import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.common.StarshipPart;
import com.cyremex.stellarsalvation.factories.object.ShipFactory;
import com.cyremex.stellarsalvation.game.galaxy.helm.GalaxyHelmRenderer;
import com.cyremex.stellarsalvation.game.galaxy.helm.scan.scan.GalaxyHelmScanScanRenderer;
import com.cyremex.stellarsalvation.game.system.Travel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The galaxy helm's jobs, each played from a ship that has just flown out of Sol to 171,92. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class GalaxyHelmJobsTest {

    @Test
    public void aTappedCourseEntersASystem() {
        Game game = Travel.inGalaxy();

        // The course to 171,93 runs until a notification appears. That space holds SOL, so the
        // ship enters that system at system coordinate 50,1.
        Travel.untilNotification(Travel.tapSector(game, data().getCurrentGalaxyCoordinate(), 171, 93));
        assertTrue(Travel.notice(), Travel.notice().contains("entered the SOL system"));
        assertTrue(data().getGameStatus().isSystemActive());
        assertEquals(new Coordinate(50, 1), data().getCurrentSystemCoordinate());
        // Answering the entry notice with its first choice opens the system helm.
        Travel.respond(game, 1);
        assertEquals("SystemHelmActivity", Travel.screen(game));
    }

    @Test
    public void aPinchZoomsAndTheReleaseThatEndsItSetsNoCourse() {
        Game game = Travel.inGalaxy();

        // The pinch from 100 to 300 sets the view distance to 700.
        Travel.pinch(game, 100, 300);
        assertEquals(700.0, data().getDisplaySettings().getDistance(), 0);
        // The lift that ends the pinch must not count as a tap, so no course is set and the ship
        // stays at 171,92.
        game.touch(MotionEvent.ACTION_UP, 239, 300).frames(10);
        assertNull(game.<GalaxyHelmRenderer>renderer().getSetCourse());
        assertEquals(new Coordinate(171, 92), data().getCurrentGalaxyCoordinate());
    }

    @Test
    public void theMapPlotsACourseThatTheHelmFlies() {
        Game game = Travel.inGalaxy();

        Travel.tab(game, 1);
        assertEquals("GalaxyHelmMapActivity", Travel.screen(game));
        // the whole galaxy: x = 28 + 2.374 per column, y = 84 + 2.373 per row down from 250
        game.tap(28 + 2.374269f * 175.5f, 84 + 2.373444f * 158.5f);
        // The tap lands at about 444.7, 460.2. The half steps, column 175.5 and row 158.5 down
        // from 250, aim at a cell's middle, which the notice names as 175 X 92.
        assertTrue(Travel.notice(), Travel.notice().contains("set course for 175 X 92"));
        Travel.respond(game, 2);

        // Thirty frames after raising the helm let it fly the plotted course. On arrival the
        // course is cleared.
        Travel.raise(game, 1).frames(30);
        assertEquals("GalaxyHelmActivity", Travel.screen(game));
        assertEquals(new Coordinate(175, 92), data().getCurrentGalaxyCoordinate());
        assertNull(data().getSetCourse());
    }

    @Test
    public void theMapShowsTheShipsAroundAShipAtTheGalaxyEdge() {
        Game game = Travel.inGalaxy("Rho:Science Officer");
        // Column 0 is the galaxy's edge. The test only checks that the map, with ships turned on,
        // stays open there.
        Travel.placeInGalaxy(0, 92);

        Travel.tab(game, 1);
        game.tap(435, 667).tap(435, 606).frames(2); // open the map's tab, turn the ships on
        assertTrue(data().getDisplaySettings().isDisplayShips());
        assertEquals("GalaxyHelmMapActivity", Travel.screen(game));
    }

    @Test
    public void theScanReadsTheGalaxySpacesAroundTheShip() {
        Game game = Travel.inGalaxy();
        // The pirate sits one space right of the ship, the space scanned later at 279,400.
        new ShipFactory().createShip("Pirate", 1).moveToNewGalaxyCoordinate(new Coordinate(172, 92));

        Travel.tab(game, 2);
        assertEquals("GalaxyHelmScanActivity", Travel.screen(game));
        game.tap(235, 630); // SCAN the ship's own space: our ship
        assertEquals("GalaxyHelmScanScanActivity", Travel.screen(game));
        assertEquals(new Coordinate(171, 92), data().getGenericCoordinate());
        // Scanning the ship's own space finds one item, the ship itself.
        assertEquals(1, game.<GalaxyHelmScanScanRenderer>renderer().getMaxScanItems());
        Travel.raise(game, 2);

        // the scan's spaces are 38.8 wide around 221,419: below, above, left (empty: nothing), right (the pirate)
        Travel.tab(game, 2);
        game.tap(240, 439).tap(240, 361).tap(201, 400).tap(235, 630);
        assertTrue(Travel.notice(), Travel.notice().contains("don't detect anything"));
        // After the empty left space's notice is dismissed, the right space at 172,92 yields the
        // pirate as its one item.
        Travel.respond(game, 1).tap(279, 400).tap(235, 630);
        assertEquals("GalaxyHelmScanScanActivity", Travel.screen(game));
        assertEquals(new Coordinate(172, 92), data().getGenericCoordinate());
        assertEquals(1, game.<GalaxyHelmScanScanRenderer>renderer().getMaxScanItems());
        Travel.raise(game, 2);
        assertEquals("GalaxyHelmActivity", Travel.screen(game));
        // Scanning leaves the ship in the galaxy; no system is entered.
        assertFalse(data().getGameStatus().isSystemActive());
    }

    @Test
    public void theScanStepsToTheShipOfASecondStack() {
        Game game = Travel.inGalaxy();
        // Two pirates created separately make two stacks in the same space, so the scan lists two
        // items.
        new ShipFactory().createShip("Pirate", 1).moveToNewGalaxyCoordinate(new Coordinate(172, 92));
        new ShipFactory().createShip("Pirate", 1).moveToNewGalaxyCoordinate(new Coordinate(172, 92));

        Travel.tab(game, 2);
        game.tap(279, 400).tap(235, 630); // SCAN the space right of the ship: two stacks of one pirate
        assertEquals(2, game.<GalaxyHelmScanScanRenderer>renderer().getMaxScanItems());
        // BUTTON3 steps the scan from its first item to its second.
        Travel.tap(game, Travel.BUTTON3).frames(2);
        assertEquals(2, game.<GalaxyHelmScanScanRenderer>renderer().getScanItem());
    }

    @Test
    public void theLogbookCancelsAMission() {
        Game game = Travel.inGalaxy();
        // The mission is for the first planet at 171,93, giving the logbook one entry to cancel.
        data().getMissions().add(Travel.scanMission(data().getGalaxyMatrix()[171][93].getPlanets().get(0), 300));

        Travel.tab(game, 3);
        assertEquals("GalaxyHelmLogbookActivity", Travel.screen(game));
        game.tap(290, 584).tap(240, 240).frames(2).tap(380, 650);
        Travel.respond(game, 1);
        assertTrue(data().getMissions().isEmpty());
    }

    @Test
    public void thePortalPullsTheShipInAndDamagesIt() {
        Game game = Travel.inGalaxy();
        Travel.placeInGalaxy(226, 21);

        Travel.untilNotification(game.tap(239, 436)); // one space down, into the portal at 226,20
        assertTrue(Travel.notice(), Travel.notice().contains("alien portal"));
        // The portal state is set while its notification is still open.
        assertTrue(data().getGameStatus().isTravelingPortal());
        Travel.untilNotification(Travel.respond(game, 1)); // proceed

        assertTrue(Travel.notice(), Travel.notice().contains("shields have been disabled"));
        // Passing the portal lowers the hull's durability below 100 percent.
        assertTrue(hull().getDurabilityPercent() < 100);
        Travel.respond(game, 2); // escape
        assertFalse(data().getGameStatus().isTravelingPortal());
    }

    @Test
    public void aDistressCallIsChargedByTheDistanceTowed() {
        Game game = Travel.inGalaxy();

        Travel.panel(game, 2);
        Travel.tab(game, 2); // DISTRESS
        // The distress call is answered over time, so frames run until a notification arrives.
        Travel.until(game, () -> !data().getNotifications().isEmpty());

        assertTrue(Travel.notice(), Travel.notice().contains("charged 100 credits"));
        // The tow covers one space, 171,92 to 171,93, and costs 100 credits, leaving 900.
        assertEquals(900, data().getGameStatus().getCredits());
        assertEquals(new Coordinate(171, 93), data().getCurrentGalaxyCoordinate());
        Travel.respond(game, 1);
        assertEquals("StarbaseNewsActivity", Travel.screen(game));
    }

    /**
     * Returns the first non-null internal part named Hull, in any case. Null slots are skipped,
     * and having no hull throws, so the portal test fails with a clear message rather than on a
     * null.
     */
    private static StarshipPart hull() {
        for (StarshipPart part : data().getShip().getInternals()) {
            if (part != null && part.getName().equalsIgnoreCase("Hull")) {
                return part;
            }
        }
        throw new IllegalStateException("no hull");
    }
}
