/*
 * Brings a started game to the first console screen of each screen family (starbase, system,
 * galaxy, encounter, outpost and planet), then taps numbered nav panels through Travel.panel and
 * checks which activity class is shown after each tap. The walk helper reads its arguments as
 * pairs of a panel number and the screen it must open. Each tap starts from the screen the
 * previous step left, so the order of the pairs is the route. Where the main menu is expected,
 * walk also taps Resume and checks that the game is back on the screen it left before the next
 * pair runs.
 */
package com.cyremex.stellarsalvation.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyremex.stellarsalvation.Game;
import com.cyremex.stellarsalvation.common.ShipStack;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.object.ShipFactory;
import com.cyremex.stellarsalvation.game.encounter.combat.EncounterCombatActivity;
import com.cyremex.stellarsalvation.game.encounter.comms.EncounterCommsActivity;
import com.cyremex.stellarsalvation.game.encounter.crew.EncounterCrewActivity;
import com.cyremex.stellarsalvation.game.encounter.engine.EncounterEngineActivity;
import com.cyremex.stellarsalvation.game.encounter.helm.EncounterHelmActivity;
import com.cyremex.stellarsalvation.game.galaxy.combat.GalaxyCombatActivity;
import com.cyremex.stellarsalvation.game.galaxy.comms.GalaxyCommsActivity;
import com.cyremex.stellarsalvation.game.galaxy.crew.GalaxyCrewActivity;
import com.cyremex.stellarsalvation.game.galaxy.engine.GalaxyEngineActivity;
import com.cyremex.stellarsalvation.game.galaxy.helm.GalaxyHelmActivity;
import com.cyremex.stellarsalvation.game.mainmenu.MainMenuActivity;
import com.cyremex.stellarsalvation.game.outpost.dock.OutpostDockActivity;
import com.cyremex.stellarsalvation.game.outpost.jobs.OutpostJobsActivity;
import com.cyremex.stellarsalvation.game.outpost.news.OutpostNewsActivity;
import com.cyremex.stellarsalvation.game.outpost.trade.OutpostTradeActivity;
import com.cyremex.stellarsalvation.game.planet.land.PlanetLandActivity;
import com.cyremex.stellarsalvation.game.planet.mine.PlanetMineActivity;
import com.cyremex.stellarsalvation.game.planet.scan.PlanetScanActivity;
import com.cyremex.stellarsalvation.game.starbase.crew.StarbaseCrewActivity;
import com.cyremex.stellarsalvation.game.starbase.dock.ship.StarbaseDockShipActivity;
import com.cyremex.stellarsalvation.game.starbase.news.StarbaseNewsActivity;
import com.cyremex.stellarsalvation.game.starbase.trade.StarbaseTradeActivity;
import com.cyremex.stellarsalvation.game.system.Travel;
import com.cyremex.stellarsalvation.game.system.base.SystemBaseActivity;
import com.cyremex.stellarsalvation.game.system.combat.SystemCombatActivity;
import com.cyremex.stellarsalvation.game.system.comms.SystemCommsActivity;
import com.cyremex.stellarsalvation.game.system.crew.SystemCrewActivity;
import com.cyremex.stellarsalvation.game.system.engine.SystemEngineActivity;
import com.cyremex.stellarsalvation.game.system.helm.SystemHelmActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Each nav panel of each family's console, tapped where BaseView places it, opens its screen. The Menu panel opens
 * the main menu, whose Resume comes back to the screen left.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class NavPanelRoutingTest {

    /** Taps the panels in turn, each followed by the screen it must open. */
    private static void walk(Game game, Object... panelsAndScreens) {
        // Steps by two, reading an Integer panel at i and its Class at i + 1; an odd count leaves
        // the last panel with no screen, and the read at i + 1 throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < panelsAndScreens.length; i += 2) {
            // Kept before the tap so that, after the main menu, Resume is checked against the
            // screen that was actually left rather than the family's first screen.
            Class<?> left = game.activity().getClass();
            // The cast means every even position must hold a boxed int, or a ClassCastException is
            // thrown; two frames run before the activity is read.
            Travel.panel(game, (Integer) panelsAndScreens[i]).frames(2);
            assertEquals(panelsAndScreens[i + 1], game.activity().getClass());
            if (panelsAndScreens[i + 1] == MainMenuActivity.class) {
                // The menu must have been opened over a game marked as started.
                assertTrue(CurrentGameData.getInstance().getGameStatus().isGameStarted());
                // Resume
                game.tap(240, 490).frames(2);
                // Example from the starbase route: panel 5 is tapped on StarbaseTradeActivity, so
                // after Resume that screen must be back, and panel 1 is then tapped from it.
                assertEquals(left, game.activity().getClass());
            }
        }
    }

    @Test
    public void starbasePanels() {
        Game game = Travel.pausedNewGame();
        // A paused new game opens on the starbase news screen, where the route below begins.
        assertEquals(StarbaseNewsActivity.class, game.activity().getClass());

        // Route: 2 crew, 3 dock, 4 trade, 5 menu and back to trade, 1 news. Then 6 leaves the
        // starbase for the system helm, so 6 has to come last.
        walk(game, 2, StarbaseCrewActivity.class, 3, StarbaseDockShipActivity.class, 4, StarbaseTradeActivity.class,
                5, MainMenuActivity.class, 1, StarbaseNewsActivity.class, 6, SystemHelmActivity.class);
    }

    @Test
    public void systemPanels() {
        Game game = Travel.pausedInSystem();
        assertEquals(SystemHelmActivity.class, game.activity().getClass());

        // Here panel 6 opens combat rather than leaving, and 5 is tapped from combat, so Resume
        // must bring back SystemCombatActivity before 1 returns to the helm.
        walk(game, 2, SystemCommsActivity.class, 3, SystemEngineActivity.class, 4, SystemCrewActivity.class,
                6, SystemCombatActivity.class, 5, MainMenuActivity.class, 1, SystemHelmActivity.class);
    }

    @Test
    public void galaxyPanels() {
        Game game = Travel.pausedInSystem();
        // Cleared before the start call, so the galaxy helm opens with the game out of the system.
        CurrentGameData.getInstance().getGameStatus().setSystemActive(false);
        ((SystemBaseActivity) game.activity()).startGalaxyHelm();
        game.frames(2);
        assertEquals(GalaxyHelmActivity.class, game.activity().getClass());

        walk(game, 2, GalaxyCommsActivity.class, 3, GalaxyEngineActivity.class, 4, GalaxyCrewActivity.class,
                6, GalaxyCombatActivity.class, 5, MainMenuActivity.class, 1, GalaxyHelmActivity.class);
    }

    @Test
    public void encounterPanels() {
        Game game = Travel.pausedInSystem();
        // a stack out in the galaxy space of the system (no system coordinate) stays out of a system encounter
        ShipStack outside = new ShipFactory().createShipStack("Pirate", 1);
        // Only the galaxy coordinate is set, to the ship's current one.
        outside.setGalaxyCoordinate(CurrentGameData.getInstance().getCurrentGalaxyCoordinate());
        CurrentGameData.getInstance().getShipStacks().add(outside);
        Travel.meet(game, "Pirate");
        // The encounter starts on its helm screen, the base of the route below.
        assertEquals(EncounterHelmActivity.class, game.activity().getClass());

        walk(game, 2, EncounterCommsActivity.class, 3, EncounterEngineActivity.class, 4, EncounterCrewActivity.class,
                6, EncounterCombatActivity.class, 5, MainMenuActivity.class, 1, EncounterHelmActivity.class);
    }

    @Test
    public void outpostPanels() {
        Game game = Travel.pausedInSystem();
        // The ship is put in orbit of an outpost before the outpost screens are started from the
        // system screen.
        Travel.orbit(Travel.outpostElsewhere());
        ((SystemBaseActivity) game.activity()).startOutpostNews();
        game.frames(2);
        assertEquals(OutpostNewsActivity.class, game.activity().getClass());

        walk(game, 2, OutpostJobsActivity.class, 3, OutpostDockActivity.class, 4, OutpostTradeActivity.class,
                5, MainMenuActivity.class, 1, OutpostNewsActivity.class, 6, SystemHelmActivity.class);
    }

    /** The planet screens have no fourth section: that panel opens nothing. */
    @Test
    public void planetPanels() {
        Game game = Travel.pausedInSystem();
        // A planet is orbited so that the planet screens have one to show.
        Travel.orbit(Travel.planet(false));
        ((SystemBaseActivity) game.activity()).startPlanetScan();
        game.frames(2);
        assertEquals(PlanetScanActivity.class, game.activity().getClass());

        // After 3 opens the mine screen, 4 expects that same class, so this step passes only if
        // tapping panel 4 leaves the screen as it is.
        walk(game, 2, PlanetLandActivity.class, 3, PlanetMineActivity.class, 4, PlanetMineActivity.class,
                5, MainMenuActivity.class, 1, PlanetScanActivity.class, 6, SystemHelmActivity.class);
    }
}
