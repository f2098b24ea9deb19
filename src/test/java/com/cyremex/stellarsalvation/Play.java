package com.cyremex.stellarsalvation;

import static org.junit.Assert.assertNotNull;

import com.cyremex.stellarsalvation.data.CurrentGameData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The start: opens the game from its launcher and draws its frames. Taps come from the command line
 * as places in the 480x800 layout, e.g. -Dtaps="240,300 240,420"; -Dframes sets the frames drawn
 * after each tap.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class Play {

    @Test
    public void play() {
        Game game = Game.start().frames(10);
        int frames = Integer.getInteger("frames", 10);
        for (String tap : System.getProperty("taps", "").trim().split("\\s+")) {
            if (!tap.isEmpty()) {
                String[] place = tap.split(",");
                System.out.println("== tap " + tap);
                game.tap(Float.parseFloat(place[0]), Float.parseFloat(place[1])).frames(frames);
            }
        }
        System.out.println("== now at: " + game.activity().getClass().getSimpleName());
        CurrentGameData data = CurrentGameData.getInstance();
        if (data.getGameStatus().isGameStarted()) {
            System.out.println("== ship " + data.getShip().getName() + ", credits " + data.getGameStatus().getCredits()
                    + ", news " + data.getNewsFeeds().size());
        }
        assertNotNull(game.activity());
    }
}
