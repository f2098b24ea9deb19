/*
 * Raises crew notifications directly with Travel.notify, giving a number, an action keyword and
 * the lines of text. Each test then lets one frame pass, taps a response with Travel.respond, and
 * checks what the action changed in the CurrentGameData singleton or on screen. In every case the
 * response tapped is the number given to notify. Each test starts from a paused game in a system,
 * and its later steps build on the screen and data that the earlier steps left.
 */
package com.cyremex.stellarsalvation.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cyremex.stellarsalvation.Game;
import com.cyremex.stellarsalvation.common.Command;
import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.common.Hostility;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.common.Starbase;
import com.cyremex.stellarsalvation.common.StarshipPart;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.encounter.base.EncounterBaseActivity;
import com.cyremex.stellarsalvation.game.encounter.helm.EncounterHelmActivity;
import com.cyremex.stellarsalvation.game.galaxy.helm.GalaxyHelmActivity;
import com.cyremex.stellarsalvation.game.system.Travel;
import com.cyremex.stellarsalvation.game.system.helm.SystemHelmActivity;
import com.cyremex.stellarsalvation.managers.SystemManager;
import com.cyremex.stellarsalvation.managers.time.EncounterTimeManager;
import com.cyremex.stellarsalvation.managers.time.SystemTimeManager;

import java.math.BigDecimal;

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

    /** A report closed, a mission's report that has been paid, and a hail ignored on the system screens. */
    @Test
    public void reportsAndAnIgnoredHailOnTheSystemScreens() {
        Game game = Travel.pausedInSystem();
        CurrentGameData data = CurrentGameData.getInstance();
        Ship ship = data.getShip();

        // A plain report: answering it must empty the notification list and leave the helm screen
        // in place.
        Travel.notify(1, "CLOSE_NOTIFICATION", "Our sensors don't", "detect anything at", "that location.");
        Travel.respond(game.frames(1), 1);
        assertTrue(data.getNotifications().isEmpty());
        assertEquals(SystemHelmActivity.class, game.activity().getClass());

        // the reward of a mission is paid when its report is raised
        data.getGameStatus().setCredits(data.getGameStatus().getCredits() + 500);
        // Read after the reward is added, so the check below proves the response pays nothing
        // more: with 1000 credits before, the reward makes 1500, and 1500 must remain.
        int credits = data.getGameStatus().getCredits();
        Travel.notify(1, "COMPLETE_MISSION", "We have sent confirmation", "of bounty kill and have", "received 500 credits from", "our contact.");
        Travel.respond(game.frames(1), 1);
        assertTrue(data.getNotifications().isEmpty());
        assertEquals(credits, data.getGameStatus().getCredits());

        // Fills the system's computer ship stacks so that the first stack has a ship to do the
        // hailing.
        SystemTimeManager.getInstance().generateShips();
        Ship hailing = data.getSystemComputerShipStacks().get(0).getShips().get(0);
        // a temper that takes offence at an ignored hail
        hailing.getTemperment().setIgnoreHailReaction(5);
        // Its hostility towards the player's ship, the same object that is read after the
        // response.
        Hostility hostility = hailing.getHostility(ship.getShipID());
        int before = hostility.getHostilityLevel();
        // The hailing ship's ID travels in the generic numbers, as a BigDecimal, alongside the
        // text.
        Travel.notify(2, "IGNORE_HAIL", "The " + hailing.getFaction() + " ship " + hailing.getName(), "is hailing us.")
                .getGenericNumbers().add(new BigDecimal(hailing.getShipID()));
        Travel.respond(game.frames(1), 2);
        // The ignore-hail reaction of 5 is added once: a level of 10 before becomes 15.
        assertEquals(before + 5, hostility.getHostilityLevel());
    }

    /** Out of the system to the galaxy, and there: the Voiders' base and the ship's loss. */
    @Test
    public void reportsOnTheGalaxyScreens() {
        Game game = Travel.pausedInSystem();
        CurrentGameData data = CurrentGameData.getInstance();

        // The target screen is named in the generic strings, and two frames follow the response
        // before the activity is read.
        Travel.notify(1, "GOTO_SCREEN", "We are leaving", "the system. ").getGenericStrings().add("GALAXY_HELM");
        Travel.respond(game.frames(1), 1).frames(2);
        assertEquals(GalaxyHelmActivity.class, game.activity().getClass());
        // Leaving the system also clears the system-active flag.
        assertFalse(data.getGameStatus().isSystemActive());

        Starbase voiders = null;
        // The last portal base in the list is kept; the galaxy must hold at least one for the move
        // below.
        for (Starbase base : data.getSentinels()) {
            if (base.isPortalBase()) {
                voiders = base;
            }
        }
        data.getShip().moveToNewGalaxyCoordinate(voiders.getGalaxyCoordinate());
        Travel.notify(1, "VOIDER_ENCOUNTER", "We've made it through the portal. It looks like the heart of the Voiders.");
        Travel.respond(game.frames(1), 1).frames(2);
        assertEquals(EncounterHelmActivity.class, game.activity().getClass());
        // The response sets the encounter type as well as opening the encounter helm.
        assertEquals("VOIDER_BATTLE", data.getGameStatus().getEncounterType());
        assertEquals(new Coordinate(53, 47), data.getShip().getEncounterCoordinate());

        ((EncounterBaseActivity) game.activity()).startGalaxyHelm();
        // The game is back on the galaxy helm before the loss is raised.
        game.frames(2);
        Travel.notify(1, "GAME_OVER", "We've lost hull integrity. Cracks are forming everywhere. We must get to emergency escape pods.");
        Travel.respond(game.frames(1), 1);
        // Game over is read from the status flag only; no change of screen is checked.
        assertTrue(data.getGameStatus().isGameOver());
    }

    /** A sentinel met in orbit, then an order and the end of a hail in the encounter. */
    @Test
    public void reportsInAnEncounter() {
        Game game = Travel.pausedInSystem();
        CurrentGameData data = CurrentGameData.getInstance();
        Ship ship = data.getShip();

        // to a system that the Ancients guard
        Starbase guardians = null;
        for (Starbase base : data.getSentinels()) {
            // Keeps the first base whose first section ship belongs to the Ancients, compared
            // without regard to case; every base looked at needs at least one ship there, or
            // get(0) throws.
            if (guardians == null && base.getSections().getShips().get(0).getFaction().equalsIgnoreCase("Ancients")) {
                guardians = base;
            }
        }
        ship.moveToNewGalaxyCoordinate(guardians.getGalaxyCoordinate());
        // Builds the system for the coordinate the ship was just moved to.
        new SystemManager().createSystem();
        Travel.notify(1, "SENTINEL_ENCOUNTER", "We've encounterd an object in", "high orbit above", "the planet.");
        Travel.respond(game.frames(1), 1).frames(2);
        assertEquals(EncounterHelmActivity.class, game.activity().getClass());
        assertEquals("SYSTEM_SENTINEL", data.getGameStatus().getEncounterType());
        // The sentinel's ship ID must sit in the encounter matrix at the cell the test reads.
        assertEquals(guardians.getSections().getShips().get(0).getShipID(), data.getEncounterMatrix()[49][52].getShip());

        // A repair order for the ship's first internal part, filled in field by field, with the
        // ship's own command delay.
        StarshipPart hull = ship.getInternals().get(0);
        Command repair = new Command();
        repair.setEntityID(ship.getShipID());
        repair.setEntityType("STARSHIP");
        repair.setSubEntityID(hull.getStarshipPartID());
        repair.setSubEntityType("STARSHIP_PART");
        repair.setCommand("REPAIR_PART");
        repair.setDelay(ship.getCommandDelay());
        Travel.notify(3, "ADD_COMMAND", "We've taken significant damage.", "Our " + hull.getName() + " is", "damaged.")
                .setCommand(repair);
        // The order counts only if the encounter clock now holds it.
        Travel.respond(game.frames(1), 3);
        assertTrue(EncounterTimeManager.getInstance().commandExists(repair));

        // Paused first, so the cut-off response is seen to unpause the computer.
        data.getGameStatus().setComputerPaused(true);
        Travel.notify(1, "HAIL_ANGRY_CUTOFF", "They have ended", "communications.");
        Travel.respond(game.frames(1), 1);
        assertFalse(data.getGameStatus().isComputerPaused());
    }
}
