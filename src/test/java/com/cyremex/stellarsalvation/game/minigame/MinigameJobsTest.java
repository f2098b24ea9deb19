package com.cyremex.stellarsalvation.game.minigame;

import static com.cyremex.stellarsalvation.game.system.Travel.data;
import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;

import com.cyremex.stellarsalvation.Game;
import com.cyremex.stellarsalvation.common.MatchboxGrid;
import com.cyremex.stellarsalvation.common.Planet;
import com.cyremex.stellarsalvation.common.Product;
import com.cyremex.stellarsalvation.game.minigame.fingerbox.MinigameFingerboxRenderer;
import com.cyremex.stellarsalvation.game.minigame.matchbox.MinigameMatchboxRenderer;
import com.cyremex.stellarsalvation.game.minigame.spiralbox.MinigameSpiralboxRenderer;
import com.cyremex.stellarsalvation.game.planet.base.PlanetBaseActivity;
import com.cyremex.stellarsalvation.game.system.Travel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Each minigame played from a planet's mine screen: its score is the percentage of each of the
 * planet's minerals that DONE brings into the hold.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class MinigameJobsTest {

    private Planet planet;

    /** Flies to a planet, fills each of its minerals to 100, opens its mine screen and starts the minigame as MINE does. */
    private Game minigame(String start) {
        Game game = Travel.launched();
        planet = Travel.planet(false);
        Travel.panel(Travel.respond(Travel.flyTo(game, planet), 1), 3);
        for (Product mineral : planet.getMinerals()) {
            mineral.setCurrentQuantity(100);
        }
        data().getGameStatus().setReturnActivity("PLANET_MINE");
        try {
            PlanetBaseActivity.class.getMethod(start).invoke(game.activity());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return game.frames(2).tap(320, 645); // START
    }

    /** Ends the minigame with its button unless it is over, then DONE, and checks that score percent of each 100 came aboard. */
    private void finish(Game game, int score) {
        int expected = cargo() + planet.getMinerals().size() * score;
        if (!data().getGameStatus().isMinigameOver()) {
            game.tap(130, 645);
        }
        assertEquals(score, data().getGameStatus().getMinigameScore());
        game.tap(320, 645).frames(2); // DONE
        assertEquals("PlanetMineActivity", Travel.screen(game));
        assertEquals(expected, cargo());
    }

    @Test
    public void fingerboxScoresTwoForEachBoxHit() {
        Game game = minigame("startMinigameFingerbox");
        MinigameFingerboxRenderer boxes = game.renderer();
        for (int hit = 0; hit < 3; hit++) {
            game.touch(MotionEvent.ACTION_UP, boxes.getFingerXScreen() + 20, boxes.getFingerYScreen() - 22).frames(1);
        }
        assertEquals(3, boxes.getHits());
        finish(game, 6);
    }

    @Test
    public void matchboxScoresFiveForEachPairMatched() {
        Game game = minigame("startMinigameMatchbox");
        MinigameMatchboxRenderer boxes = game.renderer();
        MatchboxGrid grid = boxes.getGrid();
        int[] x = {0, 82, 143};
        int[] y = {0, 557, 495};
        // the first box and the one of its colour among the other three of the 2 by 2 grid
        game.tap(x[1], y[1]);
        for (int cell = 1; cell < 4; cell++) {
            int row = 1 + cell / 2;
            int column = 1 + cell % 2;
            if (grid.getMatchbox(row, column).getColor() == grid.getMatchbox(1, 1).getColor()) {
                game.tap(x[column], y[row]);
                break;
            }
        }
        Travel.until(game, () -> boxes.getNumberMatched() == 1);
        assertEquals(1, boxes.getNumberMatched());
        finish(game, 5);
    }

    @Test
    public void spiralboxScoresTheHitsWhenTheSpiralEnds() {
        Game game = minigame("startMinigameSpiralbox");
        MinigameSpiralboxRenderer spiral = game.renderer();
        Travel.until(game, spiral::isTargetInZone);
        game.touch(MotionEvent.ACTION_UP, 240, 300); // a tap while the dot is in the white zone
        assertEquals(2, spiral.getHits());

        // leg 16 rising from its start: a tap as soon as the dot is in its white zone (-0.20 to 0.42)
        spiral.setSegment(16);
        spiral.setYLocation(-0.66f);
        Travel.until(game, () -> spiral.getYLocation() > -0.20f);
        game.touch(MotionEvent.ACTION_UP, 240, 300);
        assertEquals(4, spiral.getHits());

        // the dot's last stretch, which ends the run
        spiral.setSegment(57);
        spiral.setXLocation(0.2f);
        Travel.until(game, () -> data().getGameStatus().isMinigameOver());
        finish(game, 4);
    }

    private static int cargo() {
        int quantity = 0;
        for (Product product : data().getShip().getCargo()) {
            quantity += product.getCurrentQuantity();
        }
        return quantity;
    }
}
