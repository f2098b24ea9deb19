package com.cyremex.stellarsalvation.game.encounter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cyremex.stellarsalvation.Game;
import com.cyremex.stellarsalvation.common.TutorialSettings;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.system.Travel;
import com.cyremex.stellarsalvation.game.system.combat.weapons.SystemCombatWeaponsActivity;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The tutorials of the ship's stations, read with Back and Next to their ends, and the pause
 * button. The tutorials' buttons lie at x 105-223 (Back) and 256-373 (Next).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class TutorialJobsTest {

    private static TutorialSettings tutorials() {
        return CurrentGameData.getInstance().getTutorialSettings();
    }

    /** Next until the tutorial is done (Back once on its second page); y < 0 follows the page's own button band. */
    private static int read(Game game, float y, BooleanSupplier done) {
        int pages = 0;
        while (!done.getAsBoolean() && pages < 20) {
            float at = y > 0 ? y : (tutorials().getTutorialMinY() + tutorials().getTutorialMaxY()) / 2;
            game.tap(314, at);
            pages++;
            if (pages == 1 && !done.getAsBoolean()) {
                game.tap(164, at);
                assertEquals(1, tutorials().getTutorialCounter());
                game.tap(314, at);
            }
        }
        assertTrue(done.getAsBoolean());
        assertEquals(1, tutorials().getTutorialCounter());
        return pages;
    }

    @Test
    public void stationTutorialsAreReadToTheirEnds() {
        // a New Game with the starbase's tutorials read and a captain aboard, launched
        Game game = Game.start().frames(2).tap(240, 300);
        CurrentGameData data = CurrentGameData.getInstance();
        tutorials().setWelcomeStarbaseDone(true);
        tutorials().setStarbaseNewsDone(true);
        Travel.addCrewMember("Ann:Captain");
        game.tap(390, 770);
        assertTrue(data.getGameStatus().isComputerPaused());

        assertEquals(9, read(game, 290, tutorials()::isWelcomeSystemDone));
        assertEquals(3, read(game, 523, tutorials()::isSystemHelmDone));
        game.tap(238, 720);
        assertEquals(4, read(game, 523, tutorials()::isSystemEngineDone));
        game.tap(390, 770);
        assertEquals(3, read(game, 523, tutorials()::isSystemCombatDone));
        game.tap(238, 770);
        assertEquals(2, read(game, 523, tutorials()::isSystemCrewDone));
        game.tap(86, 770);
        assertEquals(2, read(game, 523, tutorials()::isSystemCommsDone));
        assertFalse(data.getGameStatus().isComputerPaused());

        // the first encounter has its own welcome
        tutorials().setSkipTutorial(false);
        Travel.meet(game, "Pirate");
        assertTrue(data.getGameStatus().isComputerPaused());
        assertEquals(6, read(game, -1, tutorials()::isWelcomeEncounterDone));
        assertFalse(data.getGameStatus().isComputerPaused());
    }

    @Test
    public void pauseButtonHoldsAndFreesTheGame() {
        Game game = Travel.launched();
        CurrentGameData data = CurrentGameData.getInstance();

        game.tap(416, 37);
        assertTrue(data.getGameStatus().isPlayerPaused());
        assertTrue(data.getGameStatus().isPaused());
        game.tap(416, 37);
        assertFalse(data.getGameStatus().isPlayerPaused());

        // on the weapons station as well, where a release is handled once
        game.tap(390, 770).tap(240, 100);
        assertEquals(SystemCombatWeaponsActivity.class, game.activity().getClass());
        game.tap(416, 37);
        assertTrue(data.getGameStatus().isPlayerPaused());
    }
}
