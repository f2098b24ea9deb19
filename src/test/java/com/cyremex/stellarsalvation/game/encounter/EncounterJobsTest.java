package com.cyremex.stellarsalvation.game.encounter;

import static com.cyremex.stellarsalvation.game.system.Travel.ship;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import java.lang.reflect.Field;

import com.cyremex.stellarsalvation.Game;
import com.cyremex.stellarsalvation.common.Animation;
import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.common.Product;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.common.Starbase;
import com.cyremex.stellarsalvation.common.StarshipGeneralPart;
import com.cyremex.stellarsalvation.common.StarshipPart;
import com.cyremex.stellarsalvation.common.StarshipWeaponPart;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.encounter.helm.EncounterHelmActivity;
import com.cyremex.stellarsalvation.game.encounter.helm.scan.scan.EncounterHelmScanScanActivity;
import com.cyremex.stellarsalvation.game.mainmenu.MainMenuActivity;
import com.cyremex.stellarsalvation.game.system.Travel;
import com.cyremex.stellarsalvation.game.system.helm.SystemHelmActivity;
import com.cyremex.stellarsalvation.managers.DamageManager;
import com.cyremex.stellarsalvation.managers.GeneralManager;
import com.cyremex.stellarsalvation.managers.ProductManager;
import com.cyremex.stellarsalvation.managers.WeaponManager;
import com.cyremex.stellarsalvation.managers.time.EncounterTimeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The jobs of an encounter: a ship of another faction comes to our space in the system, and the
 * helm, combat stations and the end of the fight are played on the encounter screens. Our ship
 * starts at 50,48 facing up, the other at 50,52; the screens' focus is our ship, drawn at 240,400
 * with 38.8 units a space.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class EncounterJobsTest {

    /** The shielding and the durability left in all of a ship's parts. */
    private static double integrity(Ship ship) {
        double durability = ship.getShields().getCurrentUpShielding() + ship.getShields().getCurrentDownShielding()
                + ship.getShields().getCurrentLeftShielding() + ship.getShields().getCurrentRightShielding();
        for (StarshipPart part : ship.getInternals()) {
            durability += part.getCurrentDurability();
        }
        for (StarshipPart part : ship.getGenerals()) {
            durability += part == null ? 0 : part.getCurrentDurability();
        }
        for (StarshipPart part : ship.getEngines()) {
            durability += part == null ? 0 : part.getCurrentDurability();
        }
        for (StarshipPart part : ship.getWeapons()) {
            durability += part == null ? 0 : part.getCurrentDurability();
        }
        return durability;
    }

    @Test
    public void encounterOpensOnTheHelmAndIsLeftForTheSystem() {
        Game game = Travel.launched();
        Travel.meet(game, "Pirate");

        assertEquals(EncounterHelmActivity.class, game.activity().getClass());
        assertEquals("SYSTEM", CurrentGameData.getInstance().getGameStatus().getEncounterType());
        assertEquals(new Coordinate(50, 48), ship().getEncounterCoordinate());
        assertEquals(new Coordinate(50, 52), CurrentGameData.getInstance().getEncounterShips().get(0).getEncounterCoordinate());

        // the LEAVE tab of the helm
        game.tap(326, 100);
        assertEquals(SystemHelmActivity.class, game.activity().getClass());
    }

    @Test
    public void shipMovesAlongTheTrackDrawnFromIt() {
        Game game = Travel.launched();
        Travel.meet(game, "Pirate");

        // MOVE pull-down; a finger drawn from our ship to the space above it
        game.tap(66, 100);
        game.touch(MotionEvent.ACTION_DOWN, 240, 400).frames(1).touch(MotionEvent.ACTION_MOVE, 240, 360).frames(1)
                .touch(MotionEvent.ACTION_UP, 240, 360).frames(1);
        assertEquals(new Coordinate(50, 49), ship().getMovementTracks().get(0).getCoordinate());

        Travel.until(game, () -> ship().getEncounterCoordinate().equals(new Coordinate(50, 49)));
        assertEquals(new Coordinate(50, 49), ship().getEncounterCoordinate());
        assertTrue(ship().getMovementTracks().isEmpty());
    }

    @Test
    public void trackDrawnBackOntoOurShipKeepsThePath() {
        Game game = Travel.launched();
        Travel.meet(game, "Pirate");
        CurrentGameData.getInstance().getGameStatus().setPlayerPaused(true);

        // MOVE pull-down; a finger drawn up two spaces, up-right, down two, then down-left onto our ship
        game.tap(66, 100).touch(MotionEvent.ACTION_DOWN, 240, 400).frames(1);
        for (float[] at : new float[][] {{240, 360}, {240, 322}, {279, 283}, {279, 322}, {279, 360}, {240, 400}}) {
            game.touch(MotionEvent.ACTION_MOVE, at[0], at[1]).frames(1);
        }
        game.touch(MotionEvent.ACTION_UP, 240, 400).frames(1);
        assertEquals(3, ship().getMovementTracks().size());
        assertEquals(new Coordinate(51, 49), ship().getMovementTracks().get(2).getCoordinate());
    }

    @Test
    public void lastCrewMemberOfALongListIsReachedInSickBay() {
        // nine aboard, Ivy the last of them
        Game game = Travel.launched();
        while (ship().getCrewMembers().size() < 9) {
            Travel.addCrewMember((ship().getCrewMembers().size() == 8 ? "Ivy" : "Hand") + ":Reserve");
        }
        Travel.meet(game, "Pirate");

        // CREW panel, MEDICINE pull-down; the list dragged up as far as it goes, then the last row
        Travel.tab(Travel.panel(game, 4), 1);
        game.touch(MotionEvent.ACTION_DOWN, 240, 650).frames(1).touch(MotionEvent.ACTION_MOVE, 240, 250).frames(1)
                .touch(MotionEvent.ACTION_UP, 240, 250).frames(1);
        game.tap(240, 560);
        assertTrue(Travel.notice().contains("Ivy"));
    }

    @Test
    public void shipTurnsToTheHeadingChosen() {
        Game game = Travel.launched();
        Travel.meet(game, "Pirate");

        // ROTATE pull-down, the RIGHT mark of the compass
        game.tap(153, 100).tap(395, 380);
        assertEquals("RIGHT", ship().getDestinationDirection());

        Travel.until(game, () -> ship().getDirection().equals("RIGHT"));
        assertEquals("RIGHT", ship().getDirection());
    }

    @Test
    public void anEmptySpaceShowsNothingAndTheOtherShipIsScanned() {
        Game game = Travel.launched();
        Travel.meet(game, "Pirate");

        // SCAN pull-down; a scan of an empty space, two above ours, finds nothing
        game.tap(240, 100).tap(240, 323).tap(235, 632);
        assertEquals("Our sensors don't detect anything at that location.", Travel.notice());
        Travel.respond(game, 1);

        // the other ship's space four above ours, SCAN
        game.tap(240, 245).tap(235, 632);

        assertEquals(EncounterHelmScanScanActivity.class, game.activity().getClass());
        assertEquals(new Coordinate(50, 52), ship().getScanLocation());
    }

    @Test
    public void shipAndSubsystemAreTargeted() {
        Game game = Travel.launched();
        Ship pirate = Travel.meet(game, "Pirate").getShips().get(0);

        // COMBAT panel, TARGET pull-down, the pirate's space, TARGET, then Yes to the lock
        game.tap(390, 770).tap(240, 100).tap(240, 256).tap(134, 653);
        Travel.respond(game, 2);
        assertEquals(pirate.getShipID(), ship().getTargetedShip());
        assertEquals(-1, ship().getTargetedSubsystem());

        // SYSTEM, then the first part under NONE
        game.tap(354, 653).tap(240, 240);
        assertEquals(pirate.getInternals().get(0).getStarshipPartID(), ship().getTargetedSubsystem());
    }

    @Test
    public void weaponIsArmedAndFiredAtTheTarget() {
        // a security officer who cannot miss
        Game game = Travel.launched("Bob:Security Officer");
        ship().getCrewMember("Security Officer").setCombat(20);
        Ship pirate = Travel.meet(game, "Pirate").getShips().get(0);
        double integrity = integrity(pirate);
        StarshipWeaponPart laser = ship().getFrontWeapons().get(0);
        ship().setTargetedShip(pirate.getShipID());

        // COMBAT panel, WEAPONS pull-down; a drag of the list that a crew report cuts short, the report read
        game.tap(390, 770).tap(326, 100);
        game.touch(MotionEvent.ACTION_DOWN, 240, 300).frames(1).touch(MotionEvent.ACTION_MOVE, 240, 250).frames(1);
        Travel.notify(1, "CLOSE_NOTIFICATION", "Captain, the pirate is closing in.");
        game.touch(MotionEvent.ACTION_UP, 240, 250).frames(1);
        Travel.respond(game, 1);
        // then the laser, ARM
        game.tap(240, 150).tap(134, 653);
        Travel.until(game, laser::isActivated);
        assertTrue(laser.isActivated());

        // charged as the encounter clock charges it, then FIRE
        laser.setCurrentBatteryEnergy(laser.getBatteryEnergyMax());
        game.frames(1).tap(354, 653);
        Travel.until(game, () -> integrity(pirate) < integrity);
        assertFalse(laser.isFiring());
        assertTrue(integrity(pirate) < integrity);
    }

    @Test
    public void pulseLaserShotLandsAndTheNextOrderIsCarriedOut() {
        Game game = Travel.launched("Bob:Security Officer");
        ship().getCrewMember("Security Officer").setCombat(20);
        // a Pulse Laser fitted in place of the laser, as the dock fits it
        StarshipWeaponPart pulse = new WeaponManager().getWeapon(1, "Pulse Laser");
        ship().getFrontWeapons().set(0, pulse);
        ship().updateWeapons();
        Ship pirate = Travel.meet(game, "Pirate").getShips().get(0);
        double integrity = integrity(pirate);
        ship().setTargetedShip(pirate.getShipID());

        // COMBAT panel, WEAPONS pull-down, the Pulse Laser, ARM, then charged and FIRE
        game.tap(390, 770).tap(326, 100).tap(240, 150).tap(134, 653);
        Travel.until(game, pulse::isActivated);
        pulse.setCurrentBatteryEnergy(pulse.getBatteryEnergyMax());
        game.frames(1).tap(354, 653);
        Travel.until(game, () -> integrity(pirate) < integrity && EncounterTimeManager.getInstance().getAnimations().isEmpty());
        assertTrue(integrity(pirate) < integrity);
        assertTrue(EncounterTimeManager.getInstance().getAnimations().isEmpty());

        // the clock goes on: the shields are raised
        Travel.raise(game, 4).tap(153, 100).tap(361, 187);
        Travel.until(game, () -> ship().getShieldStatus().equals("ACTIVATED"));
        assertEquals("ACTIVATED", ship().getShieldStatus());
    }

    @Test
    public void shieldsAreRaisedAndArmourDeployed() {
        Game game = Travel.launched();
        ship().getGenerals().add(new GeneralManager().getGeneral(1, "Ship Armor"));
        Travel.meet(game, "Pirate");

        // COMBAT panel, SHIELDS pull-down: more to the front, then the shield button
        game.tap(390, 770).tap(153, 100);
        int front = ship().getShields().getShieldingUpPercent();
        game.tap(54, 610).tap(361, 187);
        assertEquals(front + 1, ship().getShields().getShieldingUpPercent());
        Travel.until(game, () -> ship().getShieldStatus().equals("ACTIVATED"));
        assertEquals("ACTIVATED", ship().getShieldStatus());

        // back to COMBAT, ARMOR pull-down, DEPLOY
        game.tap(153, 700).tap(66, 100).tap(234, 653);
        Travel.until(game, () -> ship().getArmorStatus().equals("ACTIVATED"));
        assertEquals("ACTIVATED", ship().getArmorStatus());

        // a laser's blow of 50 on the spent front shield: the armour's front takes the 40 that come
        // through once; the storage bays wrecked, what leaves the hold lies in the wreckage of our space
        ship().getShields().setCurrentUpShielding(0);
        double armourFront = ship().getArmor().getCurrentUpShielding();
        ship().addCargo(new ProductManager().getProduct("Soutasium", 100));
        for (StarshipGeneralPart part : ship().getGenerals()) {
            if (part != null && part.getName().equals("Storage Bay")) {
                part.setCurrentDurability(0);
            }
        }
        int held = ship().getCargo().stream().mapToInt(Product::getCurrentQuantity).sum();
        new DamageManager().damageShip(ship().getShipID(), "UP", 50, "Laser Cannon");
        assertEquals(armourFront - 40, ship().getArmor().getCurrentUpShielding(), 0);
        Coordinate at = ship().getEncounterCoordinate();
        assertEquals(held - ship().getCargo().stream().mapToInt(Product::getCurrentQuantity).sum(),
                CurrentGameData.getInstance().getEncounterMatrix()[at.getXCoordinate()][at.getYCoordinate()].getWreckage()
                        .getSalvage().stream().mapToInt(Product::getCurrentQuantity).sum());
    }

    @Test
    public void laserHoldsItsFireAtATargetOutsideItsArc() {
        Game game = Travel.launched("Bob:Security Officer");
        ship().getCrewMember("Security Officer").setCombat(20);
        Ship pirate = Travel.meet(game, "Pirate").getShips().get(0);
        // our ship turned down-left: the pirate four spaces above lies behind it, out of the front laser's arc
        ship().setDirection("DOWN_LEFT");
        StarshipWeaponPart laser = ship().getFrontWeapons().get(0);
        laser.setActivated(true);
        laser.setCurrentBatteryEnergy(laser.getBatteryEnergyMax());
        laser.setFiring(true);
        ship().setTargetedShip(pirate.getShipID());

        long end = System.currentTimeMillis() + 1500;
        Travel.until(game, () -> !laser.isFiring() || System.currentTimeMillis() > end);
        assertTrue(laser.isFiring());
    }

    @Test
    public void laserStrikesTheTopOfAShipBelowWithTheViewZoomedIn() {
        Game game = Travel.launched("Bob:Security Officer");
        ship().getCrewMember("Security Officer").setCombat(20);
        Ship pirate = Travel.meet(game, "Pirate").getShips().get(0);
        // two fingers spread apart on the helm zoom the view in as far as it goes, then are lifted
        Travel.pinch(game, 100, 600);
        game.touch(MotionEvent.ACTION_UP, 240, 100).frames(1);
        assertEquals(1.8f, CurrentGameData.getInstance().getDisplaySettings().getZoomFactor(), 0);
        // our ship turned down, the pirate six spaces below it: our laser strikes its top (UP) side
        ship().setDirection("DOWN");
        pirate.setEncounterCoordinate(new Coordinate(50, 42));
        double integrity = integrity(pirate);
        StarshipWeaponPart laser = ship().getFrontWeapons().get(0);
        laser.setActivated(true);
        laser.setCurrentBatteryEnergy(laser.getBatteryEnergyMax());
        laser.setFiring(true);
        ship().setTargetedShip(pirate.getShipID());

        // the beam grows a segment a frame and needs 37 of them; within 45 frames it has reached the hull
        Travel.until(game, () -> !laser.isFiring());
        Animation shot = EncounterTimeManager.getInstance().getAnimations().get(0);
        game.frames(45);
        assertTrue("the beam is still on its way at frame " + shot.getAnimationCurrentFrame(),
                shot.getAnimationCurrentFrame() >= 500);
        Travel.until(game, () -> integrity(pirate) < integrity);
        assertTrue(integrity(pirate) < integrity);
    }

    @Test
    public void pirateTorpedoFromItsRearMountBurstsHarmlesslyOnOurLightningShield() {
        // our ship carries a Lightning Shield
        Game game = Travel.launched();
        StarshipGeneralPart lightning = new GeneralManager().getGeneral(1, "Lightning Shield");
        ship().getGenerals().add(lightning);
        Ship pirate = Travel.meet(game, "Pirate").getShips().get(0);
        // the pirate, turned away from us, has only a Plasma Torp. in its rear mount and a gunner who cannot miss
        pirate.setDirection("UP");
        pirate.getCrewMember("Security Officer").setCombat(20);
        StarshipWeaponPart torpedo = new WeaponManager().getWeapon(0, "Plasma Torp.");
        pirate.getFrontWeapons().clear();
        pirate.getRearWeapons().clear();
        pirate.getRearWeapons().add(torpedo);
        pirate.updateWeapons();
        // our lightning shield goes up for its working time, and the pirate fires the charged torpedo at us
        ship().setLightningShielded(true);
        ship().setLightningShieldTimer(lightning.getWorkingTime());
        torpedo.setActivated(true);
        torpedo.setCurrentBatteryEnergy(torpedo.getBatteryEnergyMax());
        pirate.setTargetedShip(ship().getShipID());
        torpedo.setFiring(true);

        Travel.until(game, () -> !torpedo.isFiring());
        Animation shot = EncounterTimeManager.getInstance().getAnimations().get(0);
        assertEquals("REAR", shot.getMount());
        double integrity = integrity(ship());
        Travel.until(game, shot::isDone);
        assertTrue(shot.isDone());
        assertEquals("the torpedo stopped by the lightning shield still did damage", integrity, integrity(ship()), 0);
    }

    @Test
    public void pirateMissileStillOnItsWayWhenOurShipIsLostLeavesTheWreckAlone() {
        Game game = Travel.launched();
        Ship pirate = Travel.meet(game, "Pirate").getShips().get(0);
        CurrentGameData data = CurrentGameData.getInstance();
        // two fingers pinched together on the helm zoom the view out as far as it goes, then are lifted
        Travel.pinch(game, 600, 100);
        game.touch(MotionEvent.ACTION_UP, 240, 100).frames(1);
        assertEquals(0.2f, data.getDisplaySettings().getZoomFactor(), 0);
        // the pirate, eight spaces above and facing us, has a Laser Cannon in its front mount, a Guided
        // Missile in its rear mount and a gunner who cannot miss
        pirate.setEncounterCoordinate(new Coordinate(50, 56));
        pirate.getCrewMember("Security Officer").setCombat(20);
        StarshipWeaponPart laser = new WeaponManager().getWeapon(0, "Laser Cannon");
        StarshipWeaponPart missile = new WeaponManager().getWeapon(0, "Guided Missile");
        pirate.getFrontWeapons().clear();
        pirate.getRearWeapons().clear();
        pirate.getFrontWeapons().add(laser);
        pirate.getRearWeapons().add(missile);
        pirate.updateWeapons();
        // our hull is at its last point and our front shield spent; the pirate fires both charged weapons at us together
        ship().getInternals().get(0).setCurrentDurability(1);
        ship().getShields().setCurrentUpShielding(0);
        for (StarshipWeaponPart weapon : new StarshipWeaponPart[] {laser, missile}) {
            weapon.setActivated(true);
            weapon.setCurrentBatteryEnergy(weapon.getBatteryEnergyMax());
        }
        pirate.setTargetedShip(ship().getShipID());
        laser.setFiring(true);
        missile.setFiring(true);

        Travel.until(game, () -> !missile.isFiring());
        Animation shot = EncounterTimeManager.getInstance().getAnimations().stream()
                .filter(a -> a.getAnimationType().equals("Guided Missile_FIRING")).findFirst().get();
        assertEquals("REAR_ALL", shot.getMount());
        // the laser breaks our hull; the damage reports are read until the crew calls for the escape pods
        Travel.until(game, () -> {
            boolean evacuation = !data.getNotifications().isEmpty()
                    && data.getNotifications().get(0).getResponse1().getAction().equals("GAME_OVER");
            if (!evacuation && !data.getNotifications().isEmpty()) {
                Travel.respond(game, 1);
            }
            return evacuation;
        });
        // Evac...: the game is over, and our ship's space is left empty while the missile is still on its way
        Travel.respond(game, 1);
        assertTrue(data.getGameStatus().isGameOver());
        Travel.until(game, () -> data.getEncounterMatrix()[50][48].getShip() == -1);
        assertEquals(-1, data.getEncounterMatrix()[50][48].getShip());
        assertTrue("the missile had already arrived, at frame " + shot.getAnimationCurrentFrame(),
                shot.getAnimationCurrentFrame() < 500);

        Travel.until(game, shot::isDone);
        assertTrue(shot.isDone());
        assertFalse("the wreck of our ship blew up a second time", EncounterTimeManager.getInstance().getAnimations().stream()
                .anyMatch(a -> a.getAnimationType().equals("SHIP_EXPLODING")));
        assertTrue("a crew report came in after the game was over", data.getNotifications().isEmpty());
    }

    @Test
    public void destroyedShipLeavesItsWreckage() {
        Game game = Travel.launched("Bob:Security Officer");
        ship().getCrewMember("Security Officer").setCombat(20);
        Ship pirate = Travel.meet(game, "Pirate").getShips().get(0);
        CurrentGameData data = CurrentGameData.getInstance();
        // the last blow of the fight: the pirate's hull is at its last point and our laser charged and firing
        StarshipPart hull = pirate.getInternals().get(0);
        hull.setCurrentDurability(1);
        pirate.getShields().setCurrentDownShielding(0);
        StarshipWeaponPart laser = ship().getFrontWeapons().get(0);
        laser.setActivated(true);
        laser.setCurrentBatteryEnergy(laser.getBatteryEnergyMax());
        laser.setFiring(true);
        ship().setTargetedShip(pirate.getShipID());

        Travel.until(game, () -> data.getEncounterShips().isEmpty());

        assertTrue(data.getEncounterShips().isEmpty());
        assertEquals(-1, data.getEncounterMatrix()[50][52].getShip());
        assertFalse(data.getEncounterMatrix()[50][52].getWreckage().getSalvage().isEmpty());
        assertEquals(-1, ship().getTargetedShip());
    }

    @Test
    public void lostShipEndsTheGame() {
        Game game = Travel.launched();
        Travel.meet(game, "Pirate");
        CurrentGameData data = CurrentGameData.getInstance();

        // a blow that breaks our hull; the damage reports are read, then the ship breaks up
        new DamageManager().damageShip(ship().getShipID(), "UP", 100000, "Plasma Torp.");
        Travel.until(game, () -> {
            boolean evacuation = !data.getNotifications().isEmpty()
                    && data.getNotifications().get(0).getResponse1().getAction().equals("GAME_OVER");
            if (!evacuation && !data.getNotifications().isEmpty()) {
                Travel.respond(game, 1);
            }
            return evacuation;
        });
        assertEquals(5, ship().getDying());
        assertEquals("GAME_OVER", data.getNotifications().get(0).getResponse1().getAction());
        // the crew's call to the escape pods is made once
        game.frames(5);
        assertEquals(1, data.getNotifications().size());

        Travel.respond(game, 1).frames(30);
        assertTrue(data.getGameStatus().isGameOver());
        assertTrue(data.getNotifications().isEmpty());

        // the MENU panel still leads out
        game.tap(390, 720);
        assertEquals(MainMenuActivity.class, game.activity().getClass());
    }

    @Test
    public void ordersThatMakeNoSenseAreTurnedDown() {
        Game game = Travel.launched();
        Travel.meet(game, "Pirate");
        CurrentGameData data = CurrentGameData.getInstance();

        // the view panned up a space by a drag on the hail screen, then our own ship, now below the
        // middle, as the target: the harmless mistake the security station checks for
        game.tap(86, 770).tap(66, 100);
        game.touch(MotionEvent.ACTION_DOWN, 100, 300).frames(1).touch(MotionEvent.ACTION_MOVE, 100, 340).frames(1)
                .touch(MotionEvent.ACTION_UP, 100, 340).frames(1);
        assertEquals(new Coordinate(50, 49), data.getScreenFocus());
        game.tap(66, 700).tap(390, 770).tap(240, 100).tap(240, 436).tap(134, 653);
        assertEquals("Target ourselves? That doesn't make sense. ", Travel.notice());
        Travel.respond(game, 1);
        assertEquals(-1, ship().getTargetedShip());

        // an empty space as the target
        game.tap(240, 330).tap(134, 653);
        assertEquals("I don't detect any available targets there...", Travel.notice());
        Travel.respond(game, 1);
        assertEquals(-1, ship().getTargetedShip());
        assertTrue(data.getNotifications().isEmpty());

        // a turn chosen and taken back by choosing the heading the ship already has
        game.tap(240, 700).tap(86, 720).tap(153, 100);
        game.touch(MotionEvent.ACTION_DOWN, 395, 380).frames(1).touch(MotionEvent.ACTION_MOVE, 238, 180).frames(1)
                .touch(MotionEvent.ACTION_UP, 238, 180).frames(2);
        assertEquals("", ship().getDestinationDirection());
        assertEquals("UP", ship().getDirection());
    }

    @Test
    public void reportedPirateBaseIsFoundAndTurnsItsSectionsInTheFight() throws Exception {
        Game game = Travel.inGalaxy();
        // a fresh encounter clock (its base turn count and timers outlive earlier tests' fights), held
        // paused until the base stands, so that its first turn is not taken while the screen opens
        Field clock = EncounterTimeManager.class.getDeclaredField("instance");
        clock.setAccessible(true);
        clock.set(null, null);
        CurrentGameData data = CurrentGameData.getInstance();
        Starbase pirates = null;
        for (Starbase base : data.getSentinels()) {
            Coordinate at = base.getGalaxyCoordinate();
            if (!base.isPortalBase() && data.getGalaxyMatrix()[at.getXCoordinate()][at.getYCoordinate()].isHasPirateBase()) {
                pirates = base;
            }
        }
        // at the pirates' asteroid field the science officer's report comes in, as the galaxy helm raises it
        ship().moveToNewGalaxyCoordinate(pirates.getGalaxyCoordinate());
        Travel.notify(2, "DETECT_PIRATES", "We have detected some strange energy readings in the middle of an asteroid field")
                .setGenericCoordinate(pirates.getGalaxyCoordinate());
        data.getGameStatus().setPlayerPaused(true);
        Travel.respond(game.frames(1), 2);
        Coordinate at = pirates.getGalaxyCoordinate();
        assertTrue(data.getGalaxyMatrix()[at.getXCoordinate()][at.getYCoordinate()].isPirateBaseFound());
        assertEquals(EncounterHelmActivity.class, game.activity().getClass());
        assertEquals("GALAXY_SENTINEL", data.getGameStatus().getEncounterType());
        assertEquals(pirates.getSections().getShips().get(0).getShipID(), data.getEncounterMatrix()[50][52].getShip());
        Ship center = data.getShip(data.getEncounterMatrix()[50][52].getShip());
        assertEquals("Base Center", center.getName());
        assertEquals("UP", center.getDirection());

        // the base's first turn comes on the encounter clock
        data.getGameStatus().setPlayerPaused(false);
        Travel.until(game, () -> !center.getDirection().equals("UP"));
        assertEquals("UP_RIGHT", center.getDirection());
    }
}
