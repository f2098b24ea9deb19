package com.cyremex.stellarsalvation.game.outpost;

import static com.cyremex.stellarsalvation.game.system.Travel.AMOUNT;
import static com.cyremex.stellarsalvation.game.system.Travel.BUTTON1;
import static com.cyremex.stellarsalvation.game.system.Travel.BUTTON2;
import static com.cyremex.stellarsalvation.game.system.Travel.BUTTON3;
import static com.cyremex.stellarsalvation.game.system.Travel.KEYPAD_DONE;
import static com.cyremex.stellarsalvation.game.system.Travel.KEY_0;
import static com.cyremex.stellarsalvation.game.system.Travel.KEY_1;
import static com.cyremex.stellarsalvation.game.system.Travel.KEY_5;
import static com.cyremex.stellarsalvation.game.system.Travel.KEY_6;
import static com.cyremex.stellarsalvation.game.system.Travel.KEY_CLEAR;
import static com.cyremex.stellarsalvation.game.system.Travel.OKAY;
import static com.cyremex.stellarsalvation.game.system.Travel.data;
import static com.cyremex.stellarsalvation.game.system.Travel.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.cyremex.stellarsalvation.Game;
import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.common.Mission;
import com.cyremex.stellarsalvation.common.Planet;
import com.cyremex.stellarsalvation.common.Product;
import com.cyremex.stellarsalvation.common.StarshipPart;
import com.cyremex.stellarsalvation.game.outpost.jobs.OutpostJobsActivity;
import com.cyremex.stellarsalvation.game.outpost.news.OutpostNewsActivity;
import com.cyremex.stellarsalvation.game.system.Travel;
import com.cyremex.stellarsalvation.game.system.helm.SystemHelmActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The jobs at an outpost: news, jobs, the emergency dock, trade, haggling and launch. The ship is
 * brought into a system with an outpost as the galaxy helm does on entry, and flies its last sector
 * onto the outpost from the system helm.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class OutpostJobsTest {

    // nav panels of the outpost console
    private static final float[] JOBS = {86, 770}, DOCK = {238, 720}, TRADE = {238, 770}, LAUNCH = {390, 770};

    private static Planet outpost;

    /** New Game, a captain, launch; then into an outpost's system, and a flight onto the outpost, which it marks explored. */
    private static Game atOutpost() {
        Game game = Travel.launched();
        outpost = Travel.outpostElsewhere();
        Travel.flyTo(game, outpost);
        assertTrue(Travel.notice(), Travel.notice().contains("at an outpost"));
        assertTrue(outpost.getOutpost().isExplored());
        tap(game, OKAY);
        assertTrue(game.activity() instanceof OutpostNewsActivity);
        return game;
    }

    @Test
    public void readAndRemoveNews() {
        Game game = atOutpost();

        // select the first item, read it, and delete it from the reading screen
        tap(game, new float[] {240, 150}, BUTTON1);
        assertTrue(data().getNewsFeeds().get(0).isRead());
        tap(game, BUTTON3);
        assertTrue(game.activity() instanceof OutpostNewsActivity);
        assertEquals(2, data().getNewsFeeds().size());

        // select the first and remove it from the list
        tap(game, new float[] {240, 150}, BUTTON3);
        assertEquals(1, data().getNewsFeeds().size());
        assertEquals("Garunda System destroyed", data().getNewsFeeds().get(0).getNewsTitle());
    }

    @Test
    public void takeAndRejectAJob() {
        Game game = atOutpost();
        tap(game, JOBS, BUTTON2);
        Mission offer = data().getPotentialMission();

        // Yes: the offer becomes our mission and leaves the outpost's list
        tap(game, OKAY);
        assertSame(offer, data().getMissions().get(0));
        assertNull(data().getPotentialMission());
        assertFalse(data().getCurrentOutpost().getMissions().contains(offer));

        // the mission on view is now ours, so the button rejects it; Yes
        tap(game, BUTTON2, OKAY);
        assertTrue(data().getMissions().isEmpty());
        assertTrue(data().getNotifications().isEmpty());
    }

    @Test
    public void aDeliveredMissionIsNotOfferedAgain() {
        Game game = atOutpost();
        Product meats = data().getCurrentOutpost().getSellProducts().get(2);
        Product order = new Product();
        order.setName(meats.getName());
        order.setCurrentQuantity(5);
        Mission supply = new Mission();
        supply.setType("Supply");
        supply.setEmployer("Citizen");
        supply.setEmployerFaction(data().getCurrentOutpost().getOwner());
        supply.setOriginID(data().getCurrentOutpost().getOutpostID());
        supply.setProduct(order);
        data().getMissions().add(supply);

        // we hold the outpost's supply job for 5 meats when the jobs screen brings the week's new offers
        tap(game, JOBS);
        assertTrue(data().getGameStatus().getMissionList().contains(supply));

        // the same week: buy the 5 meats, which are delivered at once
        data().getGameStatus().setCredits(10000);
        tap(game, TRADE, new float[] {240, 300}, BUTTON1, AMOUNT, KEY_5, KEYPAD_DONE, BUTTON1);
        assertTrue(data().getMissions().isEmpty());

        // back to the jobs: the finished job is not offered again
        tap(game, JOBS);
        assertTrue(game.activity() instanceof OutpostJobsActivity);
        assertFalse("the delivered job is offered again", data().getGameStatus().getMissionList().contains(supply));
        assertFalse(data().getCurrentOutpost().getMissions().contains(supply));
    }

    @Test
    public void noFourthContract() {
        Game game = atOutpost();
        for (int i = 0; i < 3; i++) {
            data().getMissions().add(new Mission());
        }

        tap(game, JOBS, BUTTON2);
        assertNull(data().getPotentialMission());
        assertEquals("We already have three contracts", data().getNotifications().get(0).getTextLines().get(0));
        tap(game, OKAY);
        assertEquals(3, data().getMissions().size());
    }

    @Test
    public void emergencyRepairToHalfWhenAffordable() {
        Game game = atOutpost();
        StarshipPart hull = data().getShip().getInternals().get(0);
        hull.setCurrentDurability(hull.getMaxDurability() / 10);
        int cost = ((int) (hull.getMaxDurability() * .51) - hull.getCurrentDurability()) * 5;

        // select the hull and REPAIR: 1000 credits are not enough
        tap(game, DOCK, new float[] {240, 150}, BUTTON2);
        assertEquals(hull.getMaxDurability() / 10, hull.getCurrentDurability());

        data().getGameStatus().setCredits(cost + 100);
        tap(game, BUTTON2);
        assertEquals((int) (hull.getMaxDurability() * .51), hull.getCurrentDurability());
        assertEquals(100, data().getGameStatus().getCredits());
    }

    @Test
    public void repairTheTouchedPartOfAScrolledList() {
        Game game = atOutpost();
        List<StarshipPart> parts = data().getShip().getDamagedParts(101).subList(0, 7);
        for (StarshipPart part : parts) {
            part.setCurrentDurability(part.getMaxDurability() / 10);
        }
        data().getGameStatus().setCredits(100000);

        // seven damaged parts, the list dragged up to its end (one row), then the top row on screen: the second part
        tap(game, DOCK);
        game.touch(MotionEvent.ACTION_DOWN, 240, 500).frames(1).touch(MotionEvent.ACTION_MOVE, 240, 300)
                .touch(MotionEvent.ACTION_UP, 240, 300).frames(1);
        tap(game, new float[] {240, 160}, BUTTON2);
        assertEquals((int) (parts.get(1).getMaxDurability() * .51), parts.get(1).getCurrentDurability());
        assertEquals(parts.get(0).getMaxDurability() / 10, parts.get(0).getCurrentDurability());
    }

    @Test
    public void buyAndSellGoods() {
        Game game = atOutpost();
        data().getGameStatus().setCredits(10000);
        Product meats = data().getCurrentOutpost().getSellProducts().get(2);
        int stock = meats.getCurrentQuantity();

        // BUY page, the third good, amount 5
        tap(game, TRADE, new float[] {240, 300}, BUTTON1, AMOUNT, KEY_5, KEYPAD_DONE, BUTTON1);
        assertEquals(10000 - 5 * meats.getCurrentPrice(), data().getGameStatus().getCredits());
        assertEquals(stock - 5, meats.getCurrentQuantity());
        Product cargo = data().getShip().getCargo().get(1);
        assertEquals(meats.getName(), cargo.getName());

        // SELL page, that good, amount 1: the outpost does not buy it, so it goes at the junk price
        int credits = data().getGameStatus().getCredits();
        tap(game, new float[] {200, 585}, new float[] {240, 230}, BUTTON1, AMOUNT, KEY_1, KEYPAD_DONE, BUTTON1);
        assertEquals(4, cargo.getCurrentQuantity());
        assertEquals(credits + cargo.getMinJunkPrice(), data().getGameStatus().getCredits());
    }

    @Test
    public void sliderEndSellsNoMoreThanHeld() {
        Game game = atOutpost();
        Product fluxium = data().getShip().getCargo().get(0);
        int held = fluxium.getCurrentQuantity();
        int credits = data().getGameStatus().getCredits();

        // SELL page, the first good, a press on the slider right of the bar's end, SELL
        tap(game, TRADE, new float[] {200, 585}, new float[] {240, 150}, BUTTON1, new float[] {400, 436}, BUTTON1);
        assertEquals(0, Travel.cargo(fluxium.getName()));
        assertEquals(credits + held * fluxium.getCurrentPrice(), data().getGameStatus().getCredits());
    }

    @Test
    public void offerMoreThanTheAskingPrice() {
        Game game = atOutpost();
        Product meats = data().getCurrentOutpost().getSellProducts().get(2);
        int mood = data().getCurrentOutpost().getMood();

        // the third good, PRICE, offer 60, BID
        tap(game, TRADE, new float[] {240, 300}, BUTTON3, BUTTON1, KEY_CLEAR, KEY_6, KEY_0, KEYPAD_DONE, BUTTON2);
        assertTrue(meats.isSettled());
        assertEquals(60, meats.getCurrentPrice());
        assertEquals(Math.min(100, mood + 10), data().getCurrentOutpost().getMood());
    }

    @Test
    public void launchToABesideSector() {
        Game game = atOutpost();
        tap(game, LAUNCH);
        assertTrue(game.activity() instanceof SystemHelmActivity);
        Coordinate ship = data().getCurrentSystemCoordinate();
        assertEquals(1, Math.abs(ship.getXCoordinate() - outpost.getCoordinate().getXCoordinate())
                + Math.abs(ship.getYCoordinate() - outpost.getCoordinate().getYCoordinate()));
    }
}
