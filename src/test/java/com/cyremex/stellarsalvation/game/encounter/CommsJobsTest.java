package com.cyremex.stellarsalvation.game.encounter;

import static com.cyremex.stellarsalvation.game.system.Travel.data;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cyremex.stellarsalvation.Game;
import com.cyremex.stellarsalvation.common.Hostility;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.common.Temperment;
import com.cyremex.stellarsalvation.game.encounter.comms.EncounterCommsActivity;
import com.cyremex.stellarsalvation.game.encounter.comms.distress.EncounterCommsDistressActivity;
import com.cyremex.stellarsalvation.game.encounter.comms.distress.EncounterCommsDistressRenderer;
import com.cyremex.stellarsalvation.game.encounter.comms.hail.hail.EncounterCommsHailHailActivity;
import com.cyremex.stellarsalvation.game.encounter.comms.hail.hail.EncounterCommsHailHailRenderer;
import com.cyremex.stellarsalvation.game.system.Travel;
import com.cyremex.stellarsalvation.managers.AIManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The comms jobs of an encounter: hailing the other ship and talking with it, a hail of theirs
 * ignored, and the distress screen. The other ship waits four spaces above ours, at 240,245 on the
 * comms screens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class CommsJobsTest {

    /** A ship of the faction comes; a hail of theirs counts as had, so that none comes before ours. */
    private static Ship meet(Game game, String faction) {
        data().getRaceRelationsSettings().setEncounterHailed(true);
        return Travel.meet(game, faction).getShips().get(0);
    }

    /** COMMS panel, HAIL pull-down, a space of the map, HAIL; the answer comes on the encounter clock. */
    private static Game hail(Game game, float y) {
        game.tap(86, 770).tap(66, 100).tap(240, y).tap(235, 632);
        return Travel.until(game, () -> !data().getNotifications().isEmpty());
    }

    private static Hostility hostility(Ship ship) {
        return ship.getHostility(data().getShip().getShipID());
    }

    @Test
    public void hailedShipComesOnScreenAndTalks() {
        Game game = Travel.launched("Cal:Comms Officer");
        Ship bulvum = meet(game, "Bulvum");

        hail(game, 245);
        assertTrue(Travel.notice().contains("is responding to"));
        // *on screen*
        Travel.respond(game, 1);
        assertEquals(EncounterCommsHailHailActivity.class, game.activity().getClass());
        assertEquals(bulvum.getShipID(), data().getShip().getHailTarget());
        assertEquals(1, hostility(bulvum).getTimesCommunicated());

        // after the greetings, the dialog tab: a statement, then the questions and the first of them; each is answered
        EncounterCommsHailHailRenderer talk = game.renderer();
        int lines = talk.getDialogs().size();
        game.tap(45, 665).tap(45, 558);
        assertEquals(lines + 2, talk.getDialogs().size());
        game.tap(45, 606).tap(250, 240);
        assertEquals(lines + 4, talk.getDialogs().size());
        assertEquals("LEFT", talk.getDialogs().get(lines + 2).getSide());
        assertEquals("RIGHT", talk.getDialogs().get(lines + 3).getSide());

        // END
        game.tap(45, 655);
        assertEquals(EncounterCommsActivity.class, game.activity().getClass());
    }

    @Test
    public void hostileWordsTurnTheOtherShipAndEndTheTalk() {
        Game game = Travel.launched();
        Ship bulvum = meet(game, "Bulvum");
        // a temper that a hostile word drives up by 40 at a time, whatever the ships' strength
        Temperment temper = new Temperment();
        temper.setWeakerHostileValue(100);
        temper.setEvenHostileValue(100);
        temper.setStrongerHostileValue(100);
        temper.setWeakerHostileMoodiness(40);
        temper.setEvenHostileMoodiness(40);
        temper.setStrongerHostileMoodiness(40);
        bulvum.setTemperment(temper);
        hail(game, 245);
        Travel.respond(game, 1);

        // the posture tab: HOSTILE; the dialog tab: a statement
        game.tap(435, 667).tap(433, 558);
        assertEquals("HOSTILE", data().getRaceRelationsSettings().getPlayerPosture());
        game.tap(45, 665).tap(45, 558);

        assertEquals(90, hostility(bulvum).getPosture());
        assertEquals(90, hostility(bulvum).getHostilityLevel());
        assertEquals("They have ended communications.", Travel.notice());
        Travel.respond(game, 1);
        assertTrue(data().getNotifications().isEmpty());
    }

    @Test
    public void ignoredHailAngersTheCaller() {
        Game game = Travel.launched();
        Ship bulvum = Travel.meet(game, "Bulvum").getShips().get(0);
        bulvum.getTemperment().setIgnoreHailReaction(15);
        int before = hostility(bulvum).getHostilityLevel();

        // the other ship's captain decides, on the encounter's AI turns, to hail us
        for (int turn = 0; turn < 500 && data().getNotifications().isEmpty(); turn++) {
            new AIManager().createAICommands();
        }
        game.frames(1);
        assertTrue(Travel.notice().contains("is hailing us."));
        // ignore
        Travel.respond(game, 2);

        assertTrue(data().getNotifications().isEmpty());
        assertEquals(before + 15, hostility(bulvum).getHostilityLevel());
        assertEquals(0, hostility(bulvum).getTimesCommunicated());
    }

    @Test
    public void distressScreenTakesACourse() {
        Game game = Travel.launched();
        Travel.meet(game, "Pirate");

        // COMMS panel, DISTRESS pull-down, a place of the map two spaces right of ours
        game.tap(86, 770).tap(153, 100);
        assertEquals(EncounterCommsDistressActivity.class, game.activity().getClass());
        EncounterCommsDistressRenderer distress = game.renderer();
        int x = data().getCurrentSystemCoordinate().getXCoordinate();
        game.tap(311, 400);

        assertTrue(distress.isMoving());
        assertEquals(x + 2, distress.getSetCourse().getXCoordinate());
    }

    @Test
    public void hailsThatFindNobodyOrNoAnswer() {
        Game game = Travel.launched();
        Ship pirate = meet(game, "Pirate");

        // a hail at an empty space, two above ours
        hail(game, 323);
        assertEquals("There's nobody at that location to hail.", Travel.notice());
        Travel.respond(game, 1);

        // a ship that hates us does not answer
        hostility(pirate).setHostilityLevel(95);
        game.tap(240, 245).tap(235, 632);
        Travel.until(game, () -> !data().getNotifications().isEmpty());
        assertEquals("There is no response to our hails.", Travel.notice());
        Travel.respond(game, 1);
        assertFalse(game.activity() instanceof EncounterCommsHailHailActivity);
    }
}
