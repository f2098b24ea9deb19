package com.cyremex.stellarsalvation.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cyremex.stellarsalvation.Game;
import com.cyremex.stellarsalvation.common.Artifact;
import com.cyremex.stellarsalvation.common.Command;
import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.common.Hostility;
import com.cyremex.stellarsalvation.common.Product;
import com.cyremex.stellarsalvation.common.Response;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.common.Starbase;
import com.cyremex.stellarsalvation.common.StarshipPart;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.encounter.base.EncounterBaseActivity;
import com.cyremex.stellarsalvation.game.encounter.helm.EncounterHelmActivity;
import com.cyremex.stellarsalvation.game.galaxy.helm.GalaxyHelmActivity;
import com.cyremex.stellarsalvation.game.planet.base.PlanetBaseActivity;
import com.cyremex.stellarsalvation.game.planet.land.PlanetLandActivity;
import com.cyremex.stellarsalvation.game.system.base.SystemBaseActivity;
import com.cyremex.stellarsalvation.game.system.helm.SystemHelmActivity;
import com.cyremex.stellarsalvation.managers.GeneralManager;
import com.cyremex.stellarsalvation.managers.ProductManager;
import com.cyremex.stellarsalvation.managers.SystemManager;
import com.cyremex.stellarsalvation.managers.time.EncounterTimeManager;
import com.cyremex.stellarsalvation.managers.time.SystemTimeManager;

import java.math.BigDecimal;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The responses of the crew's notifications that change the game, each raised on a screen where the game raises
 * it, built as its creator builds it, and tapped where BaseView places it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class NotificationActionsTest {

    private static Game open(Game game, Runnable start) {
        start.run();
        return game.frames(2);
    }

    private static int quantity(Ship ship, String product) {
        for (Product cargo : ship.getCargo()) {
            if (cargo.getName().equalsIgnoreCase(product)) {
                return cargo.getCurrentQuantity();
            }
        }
        return 0;
    }

    /** Course, production, repairs, treatment, hails and reports on the system screens. */
    @Test
    public void ordersOnTheSystemScreens() {
        Game game = Screens.inSystem();
        CurrentGameData data = CurrentGameData.getInstance();
        Ship ship = data.getShip();

        Screens.notify(1, "CLOSE_NOTIFICATION", "Our sensors don't", "detect anything at", "that location.");
        Screens.respond(game.frames(1), 1);
        assertTrue(data.getNotifications().isEmpty());
        assertEquals(SystemHelmActivity.class, game.activity().getClass());

        // the reward of a mission is paid when its report is raised
        data.getGameStatus().setCredits(data.getGameStatus().getCredits() + 500);
        int credits = data.getGameStatus().getCredits();
        Screens.notify(1, "COMPLETE_MISSION", "We have sent confirmation", "of bounty kill and have", "received 500 credits from", "our contact.");
        Screens.respond(game.frames(1), 1);
        assertTrue(data.getNotifications().isEmpty());
        assertEquals(credits, data.getGameStatus().getCredits());

        SystemTimeManager.getInstance().generateShips();
        Ship hailing = data.getSystemComputerShipStacks().get(0).getShips().get(0);
        // a temper that takes offence at an ignored hail
        hailing.getTemperment().setIgnoreHailReaction(5);
        Hostility hostility = hailing.getHostility(ship.getShipID());
        int before = hostility.getHostilityLevel();
        Screens.notify(2, "IGNORE_HAIL", "The " + hailing.getFaction() + " ship " + hailing.getName(), "is hailing us.")
                .getGenericNumbers().add(new BigDecimal(hailing.getShipID()));
        Screens.respond(game.frames(1), 2);
        assertEquals(before + 5, hostility.getHostilityLevel());

        open(game, () -> ((SystemBaseActivity) game.activity()).startSystemHelmMap());
        Screens.notify(2, "PLOT_COURSE", "Should we set course for 60 X 40?").setGenericCoordinate(new Coordinate(60, 40));
        Screens.respond(game.frames(1), 2);
        assertEquals(new Coordinate(60, 40), data.getSetCourse());

        // armor plates are made for a ship that carries armor
        ship.getGenerals().set(3, new GeneralManager().getGeneral(0, "Ship Armor"));
        open(game, () -> ((SystemBaseActivity) game.activity()).startSystemEngineProduction());
        Response production = Screens.notify(2, "START_PRODUCTION", "Should we start production on armor plating to", "restore our ship armor?");
        production.getGenericNumbers().add(new BigDecimal(-1));
        production.getGenericStrings().add("FRONT_ARMOR_PLATES");
        Screens.respond(game.frames(1), 2);
        assertEquals("FRONT_ARMOR_PLATES", ship.getProducingItem());
        Screens.notify(2, "STOP_PRODUCTION", "Are you sure you want to stop production?");
        Screens.respond(game.frames(1), 2);
        assertEquals("", ship.getProducingItem());
        assertEquals(-1, ship.getProducingItemID());

        open(game, () -> ((SystemBaseActivity) game.activity()).startSystemEngineRepair());
        StarshipPart hull = ship.getInternals().get(0);
        hull.setCurrentDurability(hull.getMaxDurability() / 2);
        Screens.notify(2, "START_REPAIRS", "Should I start repairs", "on the " + hull.getName() + "?")
                .getGenericNumbers().add(new BigDecimal(hull.getStarshipPartID()));
        Screens.respond(game.frames(1), 2);
        assertEquals(hull.getStarshipPartID(), ship.getRepairingPart());

        open(game, () -> ((SystemBaseActivity) game.activity()).startSystemCrewMedicine());
        CrewMember captain = ship.getCrewMember("Captain");
        captain.setHealth(50);
        Screens.notify(1, "START_TREATMENT", "Should I start treatment on myself?")
                .getGenericNumbers().add(new BigDecimal(captain.getCrewMemberID()));
        Screens.respond(game.frames(1), 1);
        assertEquals(captain.getCrewMemberID(), ship.getTreatedCrewMember());
    }

    /** Out of the system to the galaxy, and there: the portal, a pirate base, the Voiders' base and the ship's loss. */
    @Test
    public void reportsOnTheGalaxyScreens() {
        Game game = Screens.inSystem();
        CurrentGameData data = CurrentGameData.getInstance();

        Screens.notify(1, "GOTO_SCREEN", "We are leaving", "the system. ").getGenericStrings().add("GALAXY_HELM");
        Screens.respond(game.frames(1), 1).frames(2);
        assertEquals(GalaxyHelmActivity.class, game.activity().getClass());
        assertFalse(data.getGameStatus().isSystemActive());

        data.getGameStatus().setTravelingPortal(true);
        Screens.notify(2, "ESCAPE_PORTAL", "We have entered the space anomoly. The alien portal is pulling at our ship.",
                "Should we back off or proceed to go through?");
        Screens.respond(game.frames(1), 2);
        assertFalse(data.getGameStatus().isTravelingPortal());

        Starbase pirates = null;
        Starbase voiders = null;
        for (Starbase base : data.getSentinels()) {
            Coordinate at = base.getGalaxyCoordinate();
            if (base.isPortalBase()) {
                voiders = base;
            } else if (data.getGalaxyMatrix()[at.getXCoordinate()][at.getYCoordinate()].isHasPirateBase()) {
                pirates = base;
            }
        }
        data.getShip().moveToNewGalaxyCoordinate(pirates.getGalaxyCoordinate());
        Screens.notify(2, "DETECT_PIRATES", "We have detected some strange energy readings in the middle of an asteroid field",
                "nearby.").setGenericCoordinate(pirates.getGalaxyCoordinate());
        Screens.respond(game.frames(1), 2).frames(2);
        Coordinate at = pirates.getGalaxyCoordinate();
        assertTrue(data.getGalaxyMatrix()[at.getXCoordinate()][at.getYCoordinate()].isPirateBaseFound());
        assertEquals(EncounterHelmActivity.class, game.activity().getClass());
        assertEquals("GALAXY_SENTINEL", data.getGameStatus().getEncounterType());
        assertEquals(pirates.getSections().getShips().get(0).getShipID(), data.getEncounterMatrix()[50][52].getShip());

        open(game, () -> ((EncounterBaseActivity) game.activity()).startGalaxyHelm());
        data.getShip().moveToNewGalaxyCoordinate(voiders.getGalaxyCoordinate());
        Screens.notify(1, "VOIDER_ENCOUNTER", "We've made it through the portal. It looks like the heart of the Voiders.");
        Screens.respond(game.frames(1), 1).frames(2);
        assertEquals(EncounterHelmActivity.class, game.activity().getClass());
        assertEquals("VOIDER_BATTLE", data.getGameStatus().getEncounterType());
        assertEquals(new Coordinate(53, 47), data.getShip().getEncounterCoordinate());

        open(game, () -> ((EncounterBaseActivity) game.activity()).startGalaxyHelm());
        Screens.notify(1, "GAME_OVER", "We've lost hull integrity. Cracks are forming everywhere. We must get to emergency escape pods.");
        Screens.respond(game.frames(1), 1);
        assertTrue(data.getGameStatus().isGameOver());
    }

    /** A sentinel met in orbit, then orders and reports in the encounter. */
    @Test
    public void reportsInAnEncounter() {
        Game game = Screens.inSystem();
        CurrentGameData data = CurrentGameData.getInstance();
        Ship ship = data.getShip();

        // to a system that the Ancients guard
        Starbase guardians = null;
        for (Starbase base : data.getSentinels()) {
            if (guardians == null && base.getSections().getShips().get(0).getFaction().equalsIgnoreCase("Ancients")) {
                guardians = base;
            }
        }
        ship.moveToNewGalaxyCoordinate(guardians.getGalaxyCoordinate());
        new SystemManager().createSystem();
        Screens.notify(1, "SENTINEL_ENCOUNTER", "We've encounterd an object in", "high orbit above", "the planet.");
        Screens.respond(game.frames(1), 1).frames(2);
        assertEquals(EncounterHelmActivity.class, game.activity().getClass());
        assertEquals("SYSTEM_SENTINEL", data.getGameStatus().getEncounterType());
        assertEquals(guardians.getSections().getShips().get(0).getShipID(), data.getEncounterMatrix()[49][52].getShip());

        StarshipPart hull = ship.getInternals().get(0);
        Command repair = new Command();
        repair.setEntityID(ship.getShipID());
        repair.setEntityType("STARSHIP");
        repair.setSubEntityID(hull.getStarshipPartID());
        repair.setSubEntityType("STARSHIP_PART");
        repair.setCommand("REPAIR_PART");
        repair.setDelay(ship.getCommandDelay());
        Screens.notify(3, "ADD_COMMAND", "We've taken significant damage.", "Our " + hull.getName() + " is", "damaged.")
                .setCommand(repair);
        Screens.respond(game.frames(1), 3);
        assertTrue(EncounterTimeManager.getInstance().commandExists(repair));

        ArrayList<Product> cost = new ArrayList<Product>();
        cost.add(new ProductManager().getProduct("Durite", 2));
        hull.setRepairCost(cost);
        ship.addCargo(new ProductManager().getProduct("Durite", 5));
        int durite = quantity(ship, "Durite");
        Response take = Screens.notify(2, "TAKE_FOR_REPAIRS", "We need ", "2 Durite", "to continue repairs on our",
                hull.getName() + ". Shall we take this from cargo?");
        take.getCommand().setEntityID(hull.getStarshipPartID());
        take.getGenericNumbers().add(new BigDecimal(2));
        take.getGenericStrings().add("Durite");
        Screens.respond(game.frames(1), 2);
        assertEquals(durite - 2, quantity(ship, "Durite"));
        assertTrue(hull.getRepairCost().isEmpty());
        assertEquals(hull.getStarshipPartID(), ship.getRepairingPart());

        data.getGameStatus().setComputerPaused(true);
        Screens.notify(1, "HAIL_ANGRY_CUTOFF", "They have ended", "communications.");
        Screens.respond(game.frames(1), 1);
        assertFalse(data.getGameStatus().isComputerPaused());
    }

    /** The scout party's find on the planet's surface comes aboard. */
    @Test
    public void foundArtifactOnThePlanet() {
        Game game = Screens.inSystem();
        CurrentGameData data = CurrentGameData.getInstance();
        Screens.orbitPlanet();
        open(game, () -> ((SystemBaseActivity) game.activity()).startPlanetScan());
        open(game, () -> ((PlanetBaseActivity) game.activity()).startPlanetLand());
        assertEquals(PlanetLandActivity.class, game.activity().getClass());

        Artifact ball = null;
        for (Artifact artifact : data.getUndiscoveredArtifacts()) {
            if (artifact.getName().equalsIgnoreCase("Shimmering Ball")) {
                ball = artifact;
            }
        }
        Screens.notify(1, "FOUND_ARTIFACT", "The scout party has found ancient ruins on the",
                "planet's surface. They are bringing a Shimmering Ball back to the ship.")
                .getGenericNumbers().add(new BigDecimal(ball.getArtifactID()));
        Screens.respond(game.frames(1), 1);
        assertTrue(data.getArtifacts().contains(ball));
        assertFalse(data.getUndiscoveredArtifacts().contains(ball));
        assertEquals(1, quantity(data.getShip(), "Shimmering Ball"));
    }
}
