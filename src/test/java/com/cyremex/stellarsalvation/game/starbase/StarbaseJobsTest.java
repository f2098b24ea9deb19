package com.cyremex.stellarsalvation.game.starbase;

import static com.cyremex.stellarsalvation.game.system.Travel.AMOUNT;
import static com.cyremex.stellarsalvation.game.system.Travel.BUTTON1;
import static com.cyremex.stellarsalvation.game.system.Travel.BUTTON2;
import static com.cyremex.stellarsalvation.game.system.Travel.BUTTON3;
import static com.cyremex.stellarsalvation.game.system.Travel.KEYPAD_DONE;
import static com.cyremex.stellarsalvation.game.system.Travel.KEY_5;
import static com.cyremex.stellarsalvation.game.system.Travel.KEY_CLEAR;
import static com.cyremex.stellarsalvation.game.system.Travel.OKAY;
import static com.cyremex.stellarsalvation.game.system.Travel.addCrewMember;
import static com.cyremex.stellarsalvation.game.system.Travel.data;
import static com.cyremex.stellarsalvation.game.system.Travel.newGame;
import static com.cyremex.stellarsalvation.game.system.Travel.notice;
import static com.cyremex.stellarsalvation.game.system.Travel.planet;
import static com.cyremex.stellarsalvation.game.system.Travel.tap;
import static com.cyremex.stellarsalvation.game.system.Travel.tapSector;
import static com.cyremex.stellarsalvation.game.system.Travel.untilNotification;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.EditText;

import com.cyremex.stellarsalvation.Game;
import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.common.Mission;
import com.cyremex.stellarsalvation.common.Product;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.common.StarshipPart;
import com.cyremex.stellarsalvation.game.starbase.crew.StarbaseCrewActivity;
import com.cyremex.stellarsalvation.game.starbase.dock.ship.StarbaseDockShipActivity;
import com.cyremex.stellarsalvation.game.starbase.news.StarbaseNewsActivity;
import com.cyremex.stellarsalvation.game.system.helm.SystemHelmActivity;
import com.cyremex.stellarsalvation.managers.ProductManager;
import com.cyremex.stellarsalvation.managers.WeaponManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The jobs at a starbase, played from New Game: news, crew, training, dock, parts, fitting, trade,
 * haggling, launch and the flight back to dock.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StarbaseJobsTest {

    // nav panels of the starbase console
    private static final float[] CREW = {86, 770}, DOCK = {238, 720}, TRADE = {238, 770}, LAUNCH = {390, 770};

    /** Types into UserInputActivity and presses Done, which hands the text on and closes it; the screen beneath comes back. */
    private static void type(Game game, String text) {
        ViewGroup layout = (ViewGroup) game.view();
        ((EditText) layout.getChildAt(0)).setText(text);
        layout.getChildAt(1).performClick();
        assertEquals(text, data().getGameStatus().getUserInput());
        assertTrue(game.activity().isFinishing());
        game.frames(2);
    }

    /** A finger that goes down, slides sideways, then to the drop place, and lifts. */
    private static void drag(Game game, float x1, float y1, float x2, float y2) {
        game.touch(MotionEvent.ACTION_DOWN, x1, y1).frames(1);
        game.touch(MotionEvent.ACTION_MOVE, x2, y1).frames(1);
        game.touch(MotionEvent.ACTION_MOVE, x2, y2).frames(1);
        game.touch(MotionEvent.ACTION_UP, x2, y2).frames(2);
    }

    @Test
    public void readAndRemoveNews() {
        Game game = newGame();
        assertEquals(3, data().getNewsFeeds().size());

        // select the first item, read it, and delete it from the reading screen
        tap(game, new float[] {240, 150}, BUTTON1);
        assertTrue(data().getNewsFeeds().get(0).isRead());
        tap(game, BUTTON3);
        assertTrue(game.activity() instanceof StarbaseNewsActivity);
        assertEquals(2, data().getNewsFeeds().size());

        // select the second item and remove it from the list
        tap(game, new float[] {240, 220}, BUTTON3);
        assertEquals(1, data().getNewsFeeds().size());
        assertEquals("Anomoly Space Aliens Are Hostile", data().getNewsFeeds().get(0).getNewsTitle());
    }

    @Test
    public void hireANamedCaptainThenFireHer() {
        Game game = newGame();
        CrewMember ada = addCrewMember("Ada:Captain");

        // Create, then the name field opens the name input
        tap(game, CREW, BUTTON1, new float[] {190, 313});
        type(game, "Kara");
        assertTrue(game.activity() instanceof StarbaseCrewActivity);
        // gender Female, position Captain, next portrait, Add
        tap(game, new float[] {190, 390}, new float[] {190, 445}, new float[] {190, 466}, new float[] {190, 520},
                new float[] {186, 238}, new float[] {130, 540});

        assertEquals(2, data().getShip().getCrewMembers().size());
        CrewMember kara = data().getShip().getCrewMembers().get(1);
        assertEquals("Kara", kara.getName());
        assertEquals("Female", kara.getGender());
        assertEquals("Captain", kara.getPosition());
        assertEquals(2, (int) kara.getPortrait());
        // one captain only: the old one goes to the reserve
        assertEquals("Reserve", ada.getPosition());

        // the new member is selected; Fire removes her
        tap(game, new float[] {380, 650});
        assertEquals(1, data().getShip().getCrewMembers().size());
        assertSame(ada, data().getShip().getCrewMembers().get(0));
    }

    @Test
    public void crewFormNeedsANameAndTheCaptainKeepsThePost() {
        Game game = newGame();
        CrewMember ada = addCrewMember("Ada:Captain");

        // Add stays disabled while the new member has no name
        tap(game, CREW, BUTTON1, new float[] {130, 540});
        assertEquals(1, data().getShip().getCrewMembers().size());

        // Cancel, then try to make the selected captain a Navigator
        tap(game, new float[] {346, 540}, new float[] {190, 466}, new float[] {190, 575});
        assertEquals("Captain", ada.getPosition());
    }

    @Test
    public void trainASkillUntilTheCreditsRunOut() {
        Game game = newGame();
        CrewMember ada = addCrewMember("Ada:Captain");

        // Train, the Science panel, Train: level 1 costs 500 * 2^1, all 1000 credits
        tap(game, CREW, BUTTON2, new float[] {133, 280}, BUTTON1);
        assertEquals(2, (int) ada.getScience());
        assertEquals(0, data().getGameStatus().getCredits());

        // level 2 costs 2000, more than is left
        data().getGameStatus().setCredits(1999);
        tap(game, BUTTON1);
        assertEquals(2, (int) ada.getScience());
        assertEquals(1999, data().getGameStatus().getCredits());
    }

    @Test
    public void repairRenameAndTradeInTheShip() {
        Game game = newGame("Ada:Captain");
        data().getGameStatus().setCredits(200000);
        StarshipPart hull = data().getShip().getInternals().get(0);
        hull.setCurrentDurability(hull.getMaxDurability() - 40);

        tap(game, DOCK, BUTTON2);
        assertEquals(hull.getMaxDurability(), hull.getCurrentDurability());
        assertEquals(200000 - 40, data().getGameStatus().getCredits());

        game.tap(139, 445);
        type(game, "Nova");
        assertTrue(game.activity() instanceof StarbaseDockShipActivity);
        assertEquals("Nova", data().getShip().getName());
        // an empty name leaves the ship's name
        game.tap(139, 445);
        type(game, "");
        assertTrue(game.activity() instanceof StarbaseDockShipActivity);
        assertEquals("Nova", data().getShip().getName());

        // next class, TRADE: 360000 less the 162000 the class 1 ship is worth
        Ship old = data().getShip();
        tap(game, BUTTON3, BUTTON2);
        assertEquals(2, data().getShip().getShipClass());
        assertEquals("Nova", data().getShip().getName());
        assertSame(old.getCrewMembers(), data().getShip().getCrewMembers());
        assertEquals(200000 - 40 - 198000, data().getGameStatus().getCredits());
        // the old ship's parts go to the inventory
        assertEquals("Laser Cannon", data().getWeaponPartsInventory().get(0).getName());
        assertEquals(3, data().getGeneralPartsInventory().size());
    }

    @Test
    public void buyAndSellAPart() {
        Game game = newGame("Ada:Captain");
        tap(game, DOCK, new float[] {383, 584});

        // a Laser Cannon (30000) from the store onto the inventory, with 1000 credits
        drag(game, 340, 320, 120, 320);
        assertTrue(data().getWeaponPartsInventory().isEmpty());
        assertEquals(1, data().getNotifications().size());
        tap(game, OKAY);
        assertTrue(data().getNotifications().isEmpty());

        data().getGameStatus().setCredits(100000);
        drag(game, 340, 320, 120, 320);
        assertEquals("Laser Cannon", data().getWeaponPartsInventory().get(0).getName());
        assertEquals(70000, data().getGameStatus().getCredits());

        // back onto the store: sold for half
        drag(game, 120, 320, 340, 320);
        assertTrue(data().getWeaponPartsInventory().isEmpty());
        assertEquals(85000, data().getGameStatus().getCredits());
    }

    @Test
    public void fitPartsToTheSlots() {
        Game game = newGame("Ada:Captain");
        data().getWeaponPartsInventory().add(new WeaponManager().getWeapon(1, "Plasma Torp."));
        tap(game, DOCK, new float[] {240, 584});

        // inventory onto the rear slot
        drag(game, 340, 320, 133, 475);
        assertEquals("Plasma Torp.", data().getShip().getRearWeapons().get(0).getName());
        assertEquals("REAR", data().getShip().getRearWeapons().get(0).getFiringArc());
        assertTrue(data().getWeaponPartsInventory().isEmpty());

        // the front slot's laser into the inventory
        drag(game, 133, 248, 340, 400);
        assertNull(data().getShip().getFrontWeapons().get(0));
        assertEquals("Laser Cannon", data().getWeaponPartsInventory().get(0).getName());

        // traded up to class 5 (ten general slots): a general part onto slot 9, below slot 5's column
        data().getGameStatus().setCredits(3000000);
        tap(game, DOCK, BUTTON3, BUTTON3, BUTTON3, BUTTON3, BUTTON2);
        assertEquals(5, data().getShip().getShipClass());
        tap(game, new float[] {240, 584}, BUTTON1);
        String general = data().getGeneralPartsInventory().get(0).getName();
        drag(game, 340, 320, 54, 353);
        assertEquals(general, data().getShip().getGenerals().get(8).getName());
        assertNull(data().getShip().getGenerals().get(4));
    }

    @Test
    public void buyAndSellGoods() {
        Game game = newGame("Ada:Captain");
        // an engine at 85% still holds 85% of its tank: only the fuel beyond that takes cargo space
        StarshipPart engine = data().getShip().getEngines().get(0);
        engine.setCurrentDurability(engine.getMaxDurability() * 85 / 100);

        // BUY page: Durite, amount 5 on the keypad
        tap(game, TRADE, new float[] {240, 230}, BUTTON1, AMOUNT, KEY_5, KEYPAD_DONE, BUTTON1);
        assertEquals(995, data().getGameStatus().getCredits());
        Product durite = data().getShip().getCargo().get(1);
        assertEquals("Durite", durite.getName());
        assertEquals(5, durite.getCurrentQuantity());

        // SELL page: 5 of the Fluxium
        tap(game, new float[] {200, 585}, new float[] {240, 150}, BUTTON1, AMOUNT, KEY_5, KEYPAD_DONE, BUTTON1);
        assertEquals(1000, data().getGameStatus().getCredits());
        assertEquals(495, data().getShip().getCargo().get(0).getCurrentQuantity());
    }

    @Test
    public void offerMoreThanTheAskingPrice() {
        Game game = newGame("Ada:Captain");
        Product durite = data().getCurrentOutpost().getSellProducts().get(1);

        // Durite, PRICE, offer 5 for the asking 1, BID
        tap(game, TRADE, new float[] {240, 230}, BUTTON3, BUTTON1, KEY_CLEAR, KEY_5, KEYPAD_DONE, BUTTON2);
        assertTrue(durite.isSettled());
        assertEquals(5, durite.getCurrentPrice());
        assertEquals(9, durite.getBartering());
    }

    @Test
    public void launchNeedsACaptainAndMakesTheSystemOnce() {
        Game game = newGame();

        tap(game, LAUNCH);
        assertTrue(game.activity() instanceof StarbaseNewsActivity);
        assertEquals(1, data().getNotifications().size());
        tap(game, OKAY);

        addCrewMember("Ada:Captain");
        tap(game, LAUNCH);
        assertTrue(game.activity() instanceof SystemHelmActivity);
        assertTrue(data().getGameStatus().isSystemActive());
        Object system = data().getSystemMatrix();

        // the ship waits next to the starbase: a tap on the starbase's sector flies there and docks again
        Coordinate starbase = planet(true).getCoordinate();
        untilNotification(tapSector(game, data().getCurrentSystemCoordinate(), starbase.getXCoordinate(), starbase.getYCoordinate()));
        assertEquals(starbase, data().getCurrentSystemCoordinate());
        assertTrue(notice(), notice().contains("at a starbase"));
        tap(game, OKAY);
        assertTrue(game.activity() instanceof StarbaseNewsActivity);

        // the second launch keeps the system and moves the ship to a free sector beside the starbase
        tap(game, LAUNCH);
        assertTrue(game.activity() instanceof SystemHelmActivity);
        assertSame(system, data().getSystemMatrix());
        Coordinate ship = data().getCurrentSystemCoordinate();
        assertEquals(1, Math.abs(ship.getXCoordinate() - starbase.getXCoordinate())
                + Math.abs(ship.getYCoordinate() - starbase.getYCoordinate()));
    }

    @Test
    public void aDeliveredSupplyMissionPaysAndItsNoticeCloses() {
        Game game = newGame("Ada:Captain");
        Mission mission = new Mission();
        mission.setType("Supply");
        mission.setProduct(new ProductManager().getProduct("Fluxium", 10));
        mission.setMissionReward(500);
        mission.setEmployerFaction("Hygoth");
        data().getMissions().add(mission);

        game.frames(2);
        assertTrue(data().getMissions().isEmpty());
        assertEquals(1500, data().getGameStatus().getCredits());
        assertEquals(490, data().getShip().getCargo().get(0).getCurrentQuantity());
        assertEquals(1, data().getNotifications().size());

        tap(game, OKAY);
        assertTrue(data().getNotifications().isEmpty());
        assertFalse(data().getGameStatus().isPaused());
    }
}
