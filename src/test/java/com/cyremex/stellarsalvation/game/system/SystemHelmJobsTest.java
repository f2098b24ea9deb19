/*
 * Plays the system helm's jobs through screen taps on a launched game and checks the game data
 * each one leaves behind: leaving Sol for the galaxy, a course plotted on the map pull-down and
 * flown, a mission cancelled from the logbook, scans of the starbase, of an empty space and of two
 * ship stacks, and a distress call that tows the ship home. Every test starts from
 * Travel.launched, with the ship beside the starbase and captain Vega aboard. The Travel helpers
 * turn pull-down numbers, notification responses and map spaces into screen places.
 */
package com.cyremex.stellarsalvation.game.system;

import static com.cyremex.stellarsalvation.game.system.Travel.data;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.cyremex.stellarsalvation.Game;
import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.common.Mission;
import com.cyremex.stellarsalvation.common.Planet;
import com.cyremex.stellarsalvation.common.ShipStack;
import com.cyremex.stellarsalvation.factories.object.ShipFactory;
import com.cyremex.stellarsalvation.game.system.helm.scan.scan.SystemHelmScanScanRenderer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The system helm's jobs, each played from the launch at the starbase. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class SystemHelmJobsTest {

    @Test
    public void holdingTowardsTheEdgeLeavesTheSystemForTheGalaxy() {
        Game game = Travel.launched();
        // Row 2 puts the ship near the bottom edge, so the held press reaches it well within the
        // 600 frames that untilNotification draws.
        Travel.place(50, 2);
        // A press held below the ship, which sits at 239,400, heads for the bottom edge of the
        // system; the finger is never lifted.
        game.touch(MotionEvent.ACTION_DOWN, 239, 660);
        Travel.untilNotification(game);

        assertTrue(Travel.notice(), Travel.notice().contains("leaving the system"));
        assertFalse(data().getGameStatus().isSystemActive());
        // Sol lies at galaxy space 171,93, as scanMission's coordinate shows, so leaving through
        // the bottom edge lands one space lower, at 92.
        assertEquals(92, data().getCurrentGalaxyCoordinate().getYCoordinate());
        Travel.respond(game, 1);
        assertEquals("GalaxyHelmActivity", Travel.screen(game));
    }

    @Test
    public void theMapPlotsACourseThatTheHelmFlies() {
        Game game = Travel.launched();
        // freeRow gives a row with no planet on it, so no planet stops the flight from 30 to 33.
        int row = Travel.freeRow();
        Travel.place(30, row);

        Travel.tab(game, 1);
        assertEquals("SystemHelmMapActivity", Travel.screen(game));
        // the map's centre 236,378 is space 50,50 and each space about 7.57 wide and 7.55 high
        game.tap(236 - 17 * 7.571429f - 3.7f, 378 - (row - 50) * 7.5510206f - 3.7f * Math.signum(row - 50));
        // The tap is 17 spaces left of the centre, at space 33. The 3.7 moves it about half a
        // space further from the centre on each axis, or not at all on y when the row is 50.
        assertTrue(Travel.notice(), Travel.notice().contains("set course for 33 X " + row));
        // Response 2 accepts the course, which stores it as the set course.
        Travel.respond(game, 2);
        assertEquals(33, data().getSetCourse().getXCoordinate());

        // Raising the map returns to the helm, and 40 frames cover the three spaces from 30 to 33.
        Travel.raise(game, 1).frames(40);
        assertEquals("SystemHelmActivity", Travel.screen(game));
        assertEquals(33, data().getCurrentSystemCoordinate().getXCoordinate());
        assertEquals(row, data().getCurrentSystemCoordinate().getYCoordinate());
        assertNull(data().getSetCourse());
    }

    @Test
    public void theLogbookCancelsAMissionAndRaisesRelationsWithItsEmployer() {
        Game game = Travel.launched();
        // The mission names the Pylar as employer. Their relations are read before the cancel, so
        // the rise of one can be checked.
        Mission mission = Travel.scanMission(Travel.planet(false), 300);
        data().getMissions().add(mission);
        int relations = data().getRaceRelationsSettings().getPylarRelations();

        Travel.tab(game, 3);
        assertEquals("SystemHelmLogbookActivity", Travel.screen(game));
        game.tap(290, 584).tap(240, 240).frames(2); // the missions panel, then its first row
        game.tap(380, 650); // cancel
        assertTrue(Travel.notice(), Travel.notice().contains("cancel this contract"));
        // Response 1 confirms the cancel.
        Travel.respond(game, 1);

        assertTrue(data().getMissions().isEmpty());
        assertEquals(relations + 1, data().getRaceRelationsSettings().getPylarRelations());
    }

    @Test
    public void theScanLooksAtTheStarbaseAndItsOutpostAndFindsNothingOnAnEmptySpace() {
        Game game = Travel.launched();
        Planet starbase = Travel.planet(true);
        Coordinate ship = data().getCurrentSystemCoordinate();

        Travel.tab(game, 2);
        assertEquals("SystemHelmScanActivity", Travel.screen(game));
        // the scan's sectors are 38.8 wide around 221,419
        game.tap(221 + 38.8f * (starbase.getCoordinate().getXCoordinate() - ship.getXCoordinate()) + 19,
                419 - 38.8f * (starbase.getCoordinate().getYCoordinate() - ship.getYCoordinate()) - 19);
        // The sector above is picked from its offset to the ship. Screen y falls as the space's y
        // rises, and 19, about half of 38.8, moves the tap to the sector's middle. SCAN then opens
        // that sector's scan and stores its coordinate as the generic coordinate.
        game.tap(235, 630); // SCAN
        assertEquals("SystemHelmScanScanActivity", Travel.screen(game));
        assertEquals(starbase.getCoordinate(), data().getGenericCoordinate());

        game.tap(380, 650); // the next item: the starbase itself
        assertEquals(2, game.<SystemHelmScanScanRenderer>renderer().getScanItem());
        // Raising pull-down 2 leaves the scan for the helm.
        Travel.raise(game, 2);
        assertEquals("SystemHelmActivity", Travel.screen(game));

        // the scan finds nothing on an empty space
        Travel.place(30, Travel.freeRow());
        // The new row has no planet, so the space to the right of the ship holds nothing to scan.
        Travel.tab(game, 2);
        game.tap(221 + 38.8f + 19, 419 - 19); // the empty space to the right of the ship
        game.tap(235, 630);
        // With nothing there, SCAN stays on the scan pull-down and opens a notice instead.
        assertEquals("SystemHelmScanActivity", Travel.screen(game));
        assertTrue(Travel.notice(), Travel.notice().contains("don't detect anything"));

        // two stacks of ships there: the scan steps past the first stack's ships to the second's
        Travel.respond(game, 1);
        // Pausing as the pause button does keeps crew reports from coming in between the taps, as
        // in pausedNewGame.
        data().getGameStatus().setPlayerPaused(true);
        Coordinate here = data().getCurrentSystemCoordinate();
        int first = 0;
        // Both stacks go to the space right of the ship. first keeps only the first stack's ship
        // count, since it is set only while still 0.
        for (int i = 0; i < 2; i++) {
            Coordinate space = new Coordinate(here.getXCoordinate() + 1, here.getYCoordinate());
            ShipStack stack = new ShipFactory().createShipStack("Pirate", 1);
            stack.setGalaxyCoordinate(data().getCurrentGalaxyCoordinate());
            stack.setDestinationCoordinate(space);
            stack.moveToNewSystemCoordinate(space);
            first = first == 0 ? stack.getShips().size() : first;
        }
        // SCAN on the space still picked to the right of the ship now opens the scan of the two
        // stacks.
        game.tap(235, 630);
        assertEquals("SystemHelmScanScanActivity", Travel.screen(game));
        for (int i = 0; i < first; i++) {
            game.tap(380, 650);
        }
        // The scan starts at item 1, as the single step to item 2 above shows. One step per ship
        // of the first stack therefore lands on first + 1; for example, a first stack of 3 ships
        // gives item 4.
        assertEquals(first + 1, game.<SystemHelmScanScanRenderer>renderer().getScanItem());
    }

    @Test
    public void aDistressCallTowsTheShipToTheStarbase() {
        Game game = Travel.launched();
        // The row from freeRow holds no planet, so the ship does not start on the starbase's
        // space, and the check that it ends there shows the tow.
        Travel.place(10, Travel.freeRow());

        // Nav panel 2 is the comms console, and its pull-down 2 sends the distress call.
        Travel.panel(game, 2);
        assertEquals("SystemCommsActivity", Travel.screen(game));
        Travel.tab(game, 2); // DISTRESS
        assertEquals("GalaxyHelmActivity", Travel.screen(game));
        // The tow runs on the game's clock, so until lets real time pass, up to 10 s, instead of
        // counting frames.
        Travel.until(game, () -> !data().getNotifications().isEmpty());

        assertTrue(Travel.notice(), Travel.notice().contains("towed back to starbase"));
        assertEquals(Travel.planet(true).getCoordinate(), data().getCurrentSystemCoordinate());
        assertEquals(1000, data().getGameStatus().getCredits()); // Sol is the starbase's own system
        // Response 1 docks the ship at the starbase news screen.
        Travel.respond(game, 1);
        assertEquals("StarbaseNewsActivity", Travel.screen(game));
    }
}
