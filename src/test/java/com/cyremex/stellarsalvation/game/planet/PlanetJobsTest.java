/*
 * Robolectric tests that play the jobs at a planet by driving the game through Travel. Each test
 * launches a new game, picks a planet, flies there and answers the arrival notice, which opens the
 * planet's scan screen. The tests then exercise scanning, landing, mining and leaving by tapping
 * the planet's panels and screen points. The planet field is set before each flight so that later
 * assertions can refer to it.
 */
package com.cyremex.stellarsalvation.game.planet;

import static com.cyremex.stellarsalvation.game.system.Travel.data;
import static com.cyremex.stellarsalvation.game.system.Travel.ship;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.cyremex.stellarsalvation.Game;
import com.cyremex.stellarsalvation.common.Artifact;
import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.common.Planet;
import com.cyremex.stellarsalvation.common.Product;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.common.Starbase;
import com.cyremex.stellarsalvation.game.system.Travel;
import com.cyremex.stellarsalvation.managers.DamageManager;
import com.cyremex.stellarsalvation.managers.SystemManager;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The jobs at a planet, each played from the arrival in its high orbit. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class PlanetJobsTest {

    /**
     * Holds the planet the current test flew to. Helpers and tests assign it before flying, so it
     * is never read from an earlier test.
     */
    private Planet planet;

    /** Launches, flies to a planet of Sol without an outpost and opens its scan. */
    private Game atPlanet() {
        Game game = Travel.launched();
        planet = Travel.planet(false);
        // Answering the arrival notice with its first choice opens the scan screen, as the first
        // test asserts.
        return Travel.respond(Travel.flyTo(game, planet), 1);
    }

    @Test
    public void arrivingOpensTheScanWhichCompletesAMissionToScanThePlanet() {
        Game game = Travel.launched();
        planet = Travel.planet(false);
        // The mission pays 300, so the 1300 asserted later is the 1000 a new game starts with plus
        // this reward.
        data().getMissions().add(Travel.scanMission(planet, 300));

        Travel.flyTo(game, planet);
        assertTrue(Travel.notice(), Travel.notice().contains("high orbit above " + planet.getName()));
        assertEquals(planet.getOrbit(), data().getCurrentPlanet().getOrbit());
        Travel.respond(game, 1);
        assertEquals("PlanetScanActivity", Travel.screen(game));
        assertTrue(Travel.notice(), Travel.notice().contains("received 300 credits"));
        assertEquals(1300, data().getGameStatus().getCredits());
        assertTrue(data().getMissions().isEmpty());
    }

    @Test
    public void aLandingPartyFindsNothingElsewhereAndBringsBackTheArtifactWhereItLies() {
        Game game = atPlanet();
        Artifact artifact = new Artifact();
        artifact.setName("Tesseract");
        artifact.setGalaxyCoordinate(new Coordinate(171, 93));
        artifact.setPlanetCoordinate(new Coordinate(0, 0));
        // The artifact lies at the surface centre of this planet's orbit, so a landing elsewhere
        // on the same planet must find nothing.
        artifact.setPlanetNumber(planet.getOrbit());
        data().getUndiscoveredArtifacts().add(artifact);

        Travel.panel(game, 2);
        assertEquals("PlanetLandActivity", Travel.screen(game));
        // 300,300 is away from the centre point tapped below, so this first landing misses the
        // artifact.
        game.tap(300, 300).tap(400, 645);
        assertTrue(Travel.notice(), Travel.notice().contains("found nothing of interest"));
        Travel.respond(game, 1);

        game.tap(238, 339); // the surface's centre, 0,0
        game.tap(400, 645); // LAND
        assertTrue(Travel.notice(), Travel.notice().contains("bringing a Tesseract"));
        Travel.respond(game, 1);

        assertTrue(data().getArtifacts().contains(artifact));
        assertFalse(data().getUndiscoveredArtifacts().contains(artifact));
        assertEquals(1, Travel.cargo("Tesseract"));
    }

    /** Lands at the artifact's place on the surface, its cell's middle, and reports what the party finds. */
    private static String landAt(Game game, Artifact artifact) {
        float x = artifact.getPlanetCoordinate().getXCoordinate(), y = artifact.getPlanetCoordinate().getYCoordinate();
        // Each coordinate is pushed half a cell away from zero, then scaled about the centre
        // 238,339, with y pointing up. For example x=3, y=-2 gives 238+4.32*3.5=253.12 and
        // 339-5.23*(-2.5)=352.075. At 0,0 signum is 0, so the tap is the centre itself.
        Travel.panel(game, 2).tap(238 + 4.32f * (x + Math.signum(x) / 2), 339 - 5.23f * (y + Math.signum(y) / 2));
        game.tap(400, 645); // LAND
        // The notice is read before respond dismisses it.
        String notice = Travel.notice();
        Travel.respond(game, 1);
        return notice;
    }

    @Test
    public void aDestroyedSentinelOpensItsPlanetWhoseArtifactIsFoundThereAlone() {
        Game game = Travel.launched();
        // the first artifact of the map in a system of more than one planet, and the sentinel guarding it
        Artifact artifact = null;
        for (Artifact a : data().getUndiscoveredArtifacts()) {
            Coordinate at = a.getGalaxyCoordinate();
            // The artifact == null guard keeps the first match. Requiring more than one planet
            // leaves another planet in the system to land on.
            if (artifact == null && a.getValue() > 0 && data().getGalaxyMatrix()[at.getXCoordinate()][at.getYCoordinate()].getPlanets().size() > 1) {
                artifact = a;
            }
        }
        ship().moveToNewGalaxyCoordinate(artifact.getGalaxyCoordinate());
        // Builds the system at the new galaxy coordinate, so its planets become the current ones
        // that Travel.planet and the loop below read.
        new SystemManager().createSystem();
        Planet other = Travel.planet(false);
        for (Planet p : data().getCurrentGalaxySpace().getPlanets()) {
            // Selects the planet whose orbit matches the artifact's planet number.
            planet = p.getOrbit() == artifact.getPlanetNumber() ? p : planet;
        }
        Starbase sentinel = null;
        for (Starbase base : data().getSentinels()) {
            sentinel = base.getGalaxyCoordinate().equals(artifact.getGalaxyCoordinate()) ? base : sentinel;
        }

        Travel.flyTo(game, planet);
        assertTrue(Travel.notice(), Travel.notice().contains("encounterd an object"));
        Travel.respond(game, 1);
        assertEquals("EncounterHelmActivity", Travel.screen(game));
        for (Ship section : sentinel.getSections().getShips()) {
            // Each section of the sentinel takes 100000 damage. Travel.until then runs frames
            // until the game drops the sentinel from its list.
            new DamageManager().damageShip(section.getShipID(), "UP", 100000, "Plasma Torp.");
        }
        // sentinel is reassigned in the loop above and so cannot be captured by the lambda. This
        // final copy can.
        Starbase destroyed = sentinel;
        Travel.until(game, () -> !data().getSentinels().contains(destroyed));
        game.tap(326, 100); // LEAVE
        assertEquals("SystemHelmActivity", Travel.screen(game));

        Travel.respond(Travel.flyTo(game, other), 1);
        assertTrue(landAt(game, artifact).contains("found nothing of interest"));
        // Panel 6 leaves orbit for the system helm, as the last test asserts.
        Travel.panel(game, 6);
        Travel.flyTo(game, planet);
        Travel.respond(game, 1);
        assertEquals("PlanetScanActivity", Travel.screen(game));
        assertTrue(landAt(game, artifact).contains("bringing a " + artifact.getName()));
        assertTrue(data().getArtifacts().contains(artifact));
    }

    @Test
    public void miningEmptiesThePlanetWhichRefusesForTwoWeeksAndIsFullAgainAfter() {
        Game game = atPlanet();

        Travel.panel(game, 3);
        assertEquals("PlanetMineActivity", Travel.screen(game));
        // MINE starts a minigame. Ending it at once and pressing DONE still empties every mineral,
        // as the loop below asserts.
        game.tap(248, 645); // MINE
        assertTrue(Travel.screen(game), Travel.screen(game).startsWith("Minigame"));
        game.tap(130, 645).tap(320, 645); // end the minigame, then DONE
        assertEquals("PlanetMineActivity", Travel.screen(game));
        assertTrue(Travel.notice(), Travel.notice().contains("finished mining"));
        // This date is what the next MINE compares against when it refuses.
        assertEquals(data().getCurrentDate(), planet.getLastMinedTime());
        for (Product mineral : planet.getMinerals()) {
            assertEquals(0, mineral.getCurrentQuantity());
        }

        // Dismisses the "finished mining" notice, then tries MINE on the same date.
        Travel.respond(game, 1).tap(248, 645); // MINE again
        assertEquals("PlanetMineActivity", Travel.screen(game));
        assertTrue(Travel.notice(), Travel.notice().contains("mined recently"));
        Travel.respond(game, 1);

        // two weeks on
        planet.setLastMinedTime(new Date(data().getCurrentDate().getTime() - 14L * 24 * 60 * 60 * 1000));
        // lastMinedTime was set 14 days back, which is 14*24*60*60*1000 = 1,209,600,000 ms. The
        // long literal keeps that product from overflowing int. The fresh scan then shows every
        // mineral back at its maximum.
        Travel.panel(game, 1); // SCAN again
        for (Product mineral : planet.getMinerals()) {
            assertEquals(mineral.getMaxQuantity(), mineral.getCurrentQuantity());
        }
        Travel.panel(game, 3).tap(248, 645);
        assertTrue(Travel.screen(game), Travel.screen(game).startsWith("Minigame"));
    }

    @Test
    public void leavingReturnsToTheHelmBesideThePlanet() {
        Game game = atPlanet();

        Travel.panel(game, 6);
        assertEquals("SystemHelmActivity", Travel.screen(game));
        assertNotEquals(planet.getCoordinate(), data().getCurrentSystemCoordinate());
        // The ship ends in a sector next to the planet, one step along x or y (Manhattan distance
        // 1), not on the planet's own sector.
        assertEquals(1, Math.abs(planet.getCoordinate().getXCoordinate() - data().getCurrentSystemCoordinate().getXCoordinate())
                + Math.abs(planet.getCoordinate().getYCoordinate() - data().getCurrentSystemCoordinate().getYCoordinate()));
    }
}
