package com.cyremex.stellarsalvation.game.encounter;

import static com.cyremex.stellarsalvation.game.system.Travel.cargo;
import static com.cyremex.stellarsalvation.game.system.Travel.ship;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.cyremex.stellarsalvation.Game;
import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.common.Product;
import com.cyremex.stellarsalvation.common.StarshipGeneralPart;
import com.cyremex.stellarsalvation.common.StarshipPart;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.encounter.engine.EncounterEngineActivity;
import com.cyremex.stellarsalvation.game.galaxy.helm.GalaxyHelmActivity;
import com.cyremex.stellarsalvation.game.system.Travel;
import com.cyremex.stellarsalvation.managers.GeneralManager;
import com.cyremex.stellarsalvation.managers.ProductManager;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The jobs of the ship's stations: crew, engine and combat, each run through the nav panels and
 * pull-downs, in a system, and in their galaxy and encounter versions.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StationJobsTest {

    @Test
    public void crewMemberIsAssignedToAPost() {
        Game game = Travel.launched("Bob:Reserve");
        CrewMember bob = ship().getCrewMembers().get(1);

        // CREW panel, ASSIGNMENT pull-down; the post drop-down and its Captain row, with nobody chosen, change nothing
        game.tap(238, 770).tap(153, 100).tap(350, 140).tap(350, 160);
        assertEquals("Reserve", bob.getPosition());
        // Bob is the second slot of the list
        game.tap(240, 420);
        // the post drop-down, then its Engineer row
        game.tap(350, 140).tap(350, 277);

        assertEquals("Engineer", bob.getPosition());
        assertEquals("Captain", ship().getCrewMembers().get(0).getPosition());
    }

    @Test
    public void woundedCrewMemberIsTreated() {
        Game game = Travel.launched("Bob:Doctor");
        CrewMember bob = ship().getCrewMembers().get(1);
        bob.setHealth(40);

        // CREW panel, MEDICINE pull-down, Bob's slot, then Yes
        game.tap(238, 770).tap(66, 100).tap(240, 330).tap(300, 488);

        assertEquals(bob.getCrewMemberID(), ship().getTreatedCrewMember());
        assertTrue(CurrentGameData.getInstance().getNotifications().isEmpty());
    }

    @Test
    public void theClockRunsOnTheAssignmentPowerAndShieldScreens() {
        Game game = Travel.launched();

        // CREW panel, ASSIGNMENT pull-down; raised, ENGINE panel, POWER; raised, COMBAT panel, SHIELDS
        anHourPasses(game.tap(238, 770).tap(153, 100), "SystemCrewAssignmentActivity");
        anHourPasses(game.tap(153, 700).tap(238, 720).tap(66, 100), "SystemEnginePowerActivity");
        anHourPasses(game.tap(66, 700).tap(390, 770).tap(153, 100), "SystemCombatShieldsActivity");
    }

    private static void anHourPasses(Game game, String screen) {
        assertEquals(screen, Travel.screen(game));
        Date date = CurrentGameData.getInstance().getCurrentDate();
        Travel.until(game, () -> CurrentGameData.getInstance().getCurrentDate().after(date));
        assertTrue(CurrentGameData.getInstance().getCurrentDate().after(date));
    }

    @Test
    public void powerIsSharedOutAmongTheSystems() {
        Game game = Travel.launched();
        int engine = ship().getPercentEngine();

        // ENGINE panel, POWER pull-down, the engine's increase button
        game.tap(238, 720).tap(66, 100).tap(364, 108);
        assertEquals(engine + 1, ship().getPercentEngine());

        // the shields' number panel: clear, 7, accept
        game.tap(225, 318).tap(332, 148).tap(147, 404).tap(144, 492);
        assertEquals(7, ship().getPercentShield());
        assertTrue(ship().getPercentEngine() + ship().getPercentWeapon() + ship().getPercentShield()
                + ship().getPercentSensor() + ship().getPercentCommunication() + ship().getPercentLifeSupport() <= 100);
    }

    @Test
    public void damagedPartIsRepaired() {
        Game game = Travel.launched();
        StarshipPart hull = ship().getInternals().get(0);
        hull.setCurrentDurability(hull.getMaxDurability() / 2);

        // ENGINE panel, REPAIR pull-down, the first part's row, then Yes
        game.tap(238, 720).tap(153, 100).tap(240, 250).tap(300, 468);

        assertEquals(hull.getStarshipPartID(), ship().getRepairingPart());
    }

    @Test
    public void cargoIsCastOutAsSalvage() {
        Game game = Travel.launched();
        int fluxium = cargo("Fluxium");

        // ENGINE panel, CARGO pull-down, Fluxium dragged over to the salvage column
        game.tap(238, 720).tap(326, 100);
        game.touch(MotionEvent.ACTION_DOWN, 130, 215).frames(1).touch(MotionEvent.ACTION_MOVE, 150, 215).frames(1)
                .touch(MotionEvent.ACTION_MOVE, 350, 215).frames(1).touch(MotionEvent.ACTION_UP, 350, 215).frames(2);
        // the amount is the whole stack; transfer
        game.tap(244, 390);

        assertEquals(0, cargo("Fluxium"));
        assertTrue(fluxium > 0);
    }

    @Test
    public void armourPlatesAreProducedAndStopped() {
        Game game = Travel.launched();
        // an engineer of skill 10 makes a plate each game hour
        Travel.addCrewMember("Bob:Engineer").setEngineering(10);
        StarshipGeneralPart armour = new GeneralManager().getGeneral(1, "Ship Armor");
        armour.setCurrentUpShielding(0);
        ship().getGenerals().add(armour);
        ship().addCargo(new ProductManager().getProduct("Durite", 500));

        // ENGINE panel, PRODUCTION pull-down, the front plates, PRODUCE, then Start Production
        game.tap(238, 720).tap(240, 100).tap(240, 262).tap(98, 652).tap(300, 468);
        assertEquals("FRONT_ARMOR_PLATES", ship().getProducingItem());
        // the slot below the three rows left picks nothing, so PRODUCE starts nothing in their place
        game.tap(240, 493).tap(98, 652).tap(300, 468);
        assertEquals("FRONT_ARMOR_PLATES", ship().getProducingItem());
        int durite = cargo("Durite");
        Travel.until(game, () -> armour.getCurrentUpShielding() > 0);
        assertTrue(armour.getCurrentUpShielding() > 0);
        assertEquals(durite - (int) armour.getCurrentUpShielding(), cargo("Durite"));

        // STOP, then Yes
        game.tap(383, 652).tap(300, 468);
        assertEquals("", ship().getProducingItem());
        assertEquals(-1, ship().getProducingItemID());
    }

    @Test
    public void goodsAreTransmuted() {
        Game game = Travel.launched();
        ship().getGenerals().add(new GeneralManager().getGeneral(1, "Transmuter"));
        int fluxium = cargo("Fluxium");

        // ENGINE panel, TRANSMUTE pull-down (there with a Transmuter), Fluxium, Aclazite, all, TRANSMUTE
        game.tap(238, 720).tap(413, 100).tap(130, 200).tap(350, 200).tap(351, 602).tap(242, 658);

        assertTrue(cargo("Aclazite") > 0);
        assertEquals(fluxium - cargo("Aclazite"), cargo("Fluxium"));
    }

    @Test
    public void weaponsAreArmedShieldsRaisedAndArmourDeployed() {
        Game game = Travel.launched();
        ship().getGenerals().add(new GeneralManager().getGeneral(1, "Ship Armor"));

        // COMBAT panel, WEAPONS pull-down, the laser, ARM
        game.tap(390, 770).tap(240, 100).tap(240, 150).tap(234, 653);
        assertTrue(ship().getFrontWeapons().get(0).isActivated());
        // its battery charges on the system clock
        Travel.until(game, () -> ship().getFrontWeapons().get(0).getCurrentBatteryEnergy() > 0);
        assertTrue(ship().getFrontWeapons().get(0).getCurrentBatteryEnergy() > 0);

        // back to COMBAT, SHIELDS pull-down, the shield button
        game.tap(240, 700).tap(153, 100).tap(361, 187);
        assertEquals("ACTIVATED", ship().getShieldStatus());

        // back to COMBAT, ARMOR pull-down, DEPLOY
        game.tap(153, 700).tap(66, 100).tap(234, 653);
        assertEquals("ACTIVATED", ship().getArmorStatus());
    }

    @Test
    public void stationsRefuseWhatIsNotNeeded() {
        Game game = Travel.launched("Bob:Navigator");
        StarshipGeneralPart armour = new GeneralManager().getGeneral(1, "Ship Armor");
        ship().getGenerals().add(armour);

        // treatment for a crew member in perfect health (Bob, the second slot)
        game.tap(238, 770).tap(66, 100).tap(240, 330);
        assertEquals("Crew member Bob is not injured and does not require treatment.", Travel.notice());
        Travel.respond(game, 1);
        assertEquals(-1, ship().getTreatedCrewMember());

        // repairs to a part in perfect shape
        game.tap(66, 700).tap(238, 720).tap(153, 100).tap(240, 250);
        assertEquals("The Hull looks like it is in perfect shape.", Travel.notice());
        Travel.respond(game, 1);
        assertEquals(-1, ship().getRepairingPart());

        // plates for armour that is whole
        game.tap(153, 700).tap(240, 100).tap(240, 262).tap(98, 652);
        assertEquals("That armor is already fully plated.", Travel.notice());
        Travel.respond(game, 1);
        assertEquals("", ship().getProducingItem());
    }

    @Test
    public void galaxyStationsDoTheirJobs() {
        Game game = Travel.inGalaxy("Bob:Reserve");
        assertEquals(GalaxyHelmActivity.class, game.activity().getClass());
        CrewMember bob = ship().getCrewMembers().get(1);
        StarshipPart hull = ship().getInternals().get(0);
        hull.setCurrentDurability(hull.getMaxDurability() / 2);
        ship().getGenerals().add(new GeneralManager().getGeneral(1, "Ship Armor"));

        // CREW: the post drop-down shut with nobody chosen; Bob to Engineer; hurt, he is treated
        game.tap(238, 770).tap(153, 100).tap(350, 140).tap(350, 160).tap(240, 420).tap(350, 140).tap(350, 277);
        assertEquals("Engineer", bob.getPosition());
        bob.setHealth(40);
        game.tap(153, 700).tap(66, 100).tap(240, 330);
        Travel.respond(game, 1);
        assertEquals(bob.getCrewMemberID(), ship().getTreatedCrewMember());

        // ENGINE: a point more for the engine; the hull repaired
        int engine = ship().getPercentEngine();
        game.tap(66, 700).tap(238, 720).tap(66, 100).tap(364, 108);
        assertEquals(engine + 1, ship().getPercentEngine());
        game.tap(66, 700).tap(153, 100).tap(240, 250);
        Travel.respond(game, 2);
        assertEquals(hull.getStarshipPartID(), ship().getRepairingPart());

        // COMBAT: the laser armed, shields raised, armour deployed
        game.tap(153, 700).tap(390, 770).tap(240, 100).tap(240, 150).tap(234, 653);
        assertTrue(ship().getFrontWeapons().get(0).isActivated());
        game.tap(240, 700).tap(153, 100).tap(361, 187);
        assertEquals("ACTIVATED", ship().getShieldStatus());
        game.tap(153, 700).tap(66, 100).tap(234, 653);
        assertEquals("ACTIVATED", ship().getArmorStatus());

        // CREW, MEDICINE: with the whole crew dead there is neither Doctor nor Captain to speak; the captain's slot still asks
        ship().getCrewMembers().get(0).setHealth(0);
        bob.setHealth(0);
        game.tap(66, 700).tap(238, 770).tap(66, 100).tap(240, 250);
        assertEquals("Should I start treatment on crew member Vega?", Travel.notice());
    }

    @Test
    public void galaxyProductionGoesOnAndTransmutingTakesNoMoreThanTheHold() {
        Game game = Travel.inGalaxy();
        StarshipGeneralPart armour = new GeneralManager().getGeneral(1, "Ship Armor");
        armour.setCurrentUpShielding(0);
        ship().getGenerals().add(armour);
        ship().getGenerals().add(new GeneralManager().getGeneral(1, "Transmuter"));
        ship().addCargo(new ProductManager().getProduct("Durite", 500));
        ship().addCargo(new ProductManager().getProduct("Cobalt", 5));
        int cobaltRow = ship().getCargo().size() - 1;

        // ENGINE panel, PRODUCTION pull-down, the front plates, PRODUCE, then Start Production
        game.tap(238, 720).tap(240, 100).tap(240, 262).tap(98, 652).tap(300, 468);
        assertEquals("FRONT_ARMOR_PLATES", ship().getProducingItem());

        // TRANSMUTE: Fluxium, Aclazite, all (the Transmuter's 25); then the 5 Cobalt with the 25 kept, TRANSMUTE
        game.tap(240, 700).tap(413, 100).tap(130, 200).tap(350, 200).tap(351, 602).tap(130, 200 + 77.2f * cobaltRow).tap(242, 658);
        assertEquals(5, cargo("Cobalt"));
        assertEquals(0, cargo("Aclazite"));

        // back on the production screen the plates are still in production
        game.tap(413, 700).tap(240, 100);
        assertEquals("FRONT_ARMOR_PLATES", ship().getProducingItem());
        // the slot below the three rows left picks nothing, so PRODUCE starts nothing in their place
        game.tap(240, 493).tap(98, 652).tap(300, 468);
        assertEquals("FRONT_ARMOR_PLATES", ship().getProducingItem());
    }

    @Test
    public void encounterStationsDoTheirJobs() {
        Game game = Travel.launched("Bob:Reserve");
        // a hail of theirs already had, so that none comes in between
        CurrentGameData.getInstance().getRaceRelationsSettings().setEncounterHailed(true);
        Travel.meet(game, "Bulvum");
        CrewMember bob = ship().getCrewMembers().get(1);
        StarshipPart hull = ship().getInternals().get(0);
        hull.setCurrentDurability(hull.getMaxDurability() / 2);

        // CREW: the post drop-down shut with nobody chosen; Bob to Engineer; hurt, he is treated
        game.tap(238, 770).tap(153, 100).tap(350, 140).tap(350, 160).tap(240, 420).tap(350, 140).tap(350, 277);
        assertEquals("Engineer", bob.getPosition());
        bob.setHealth(40);
        game.tap(153, 700).tap(66, 100).tap(240, 330);
        Travel.respond(game, 1);
        assertEquals(bob.getCrewMemberID(), ship().getTreatedCrewMember());

        // ENGINE: a point more for the engine; the hull repaired; the repair screen's way back
        int engine = ship().getPercentEngine();
        game.tap(66, 700).tap(238, 720).tap(66, 100).tap(364, 108);
        assertEquals(engine + 1, ship().getPercentEngine());
        game.tap(66, 700).tap(153, 100).tap(240, 250);
        Travel.respond(game, 2);
        assertEquals(hull.getStarshipPartID(), ship().getRepairingPart());
        game.tap(60, 700);
        assertEquals(EncounterEngineActivity.class, game.activity().getClass());

        // CARGO: the Fluxium cast out into the space's salvage and taken back aboard
        int fluxium = cargo("Fluxium");
        game.tap(240, 100);
        game.touch(MotionEvent.ACTION_DOWN, 130, 215).frames(1).touch(MotionEvent.ACTION_MOVE, 150, 215).frames(1)
                .touch(MotionEvent.ACTION_MOVE, 350, 215).frames(1).touch(MotionEvent.ACTION_UP, 350, 215).frames(2);
        game.tap(244, 390);
        assertEquals(0, cargo("Fluxium"));
        game.touch(MotionEvent.ACTION_DOWN, 350, 215).frames(1).touch(MotionEvent.ACTION_MOVE, 330, 215).frames(1)
                .touch(MotionEvent.ACTION_MOVE, 130, 215).frames(1).touch(MotionEvent.ACTION_UP, 130, 215).frames(2);
        game.tap(244, 390);
        assertEquals(fluxium, cargo("Fluxium"));
    }

    @Test
    public void repairsInAnEncounterHaltAtAQuarterUntilTheirCostIsPaid() {
        Game game = Travel.launched();
        CurrentGameData.getInstance().getRaceRelationsSettings().setEncounterHailed(true);
        Travel.meet(game, "Bulvum");
        StarshipPart hull = ship().getInternals().get(0);
        // one point short of a quarter; a hold with some of every mineral a repair may call for
        hull.setCurrentDurability(hull.getMaxDurability() / 4 - 1);
        String[] minerals = {"Aclazite", "Aluminum", "Araosmese", "Bejoanese", "Bozacium", "Cobalt", "Dadionium", "Durite",
            "Egaufrum", "Enthium", "Espawese", "Exucrum", "Fluxium", "Ispolite", "Nuscuilium", "Ostacalt", "Pakelium",
            "Pheilium", "PolyFluxite", "Silicone", "Sorucium", "Soutasium", "Uranium", "Wigrosten"};
        for (String mineral : minerals) {
            ship().addCargo(new ProductManager().getProduct(mineral, 500));
        }

        // ENGINE panel, REPAIR pull-down, the hull, Yes; on the next hour of the encounter clock the
        // hull passes a quarter and the engineer asks for the cost
        game.tap(238, 720).tap(153, 100).tap(240, 250);
        Travel.respond(game, 2);
        Travel.until(game, () -> !CurrentGameData.getInstance().getNotifications().isEmpty());
        assertTrue(Travel.notice().endsWith("Shall we take this from cargo?"));
        assertEquals(-1, ship().getRepairingPart());
        Product cost = hull.getRepairCost().get(0);
        int stock = cargo(cost.getName());

        // Yes: the cost is taken from the hold and the repairs go on
        Travel.respond(game, 2);
        assertEquals(stock - cost.getCurrentQuantity(), cargo(cost.getName()));
        assertTrue(hull.getRepairCost().isEmpty());
        assertEquals(hull.getStarshipPartID(), ship().getRepairingPart());
    }
}
