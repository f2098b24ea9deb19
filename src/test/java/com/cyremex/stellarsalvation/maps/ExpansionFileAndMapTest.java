package com.cyremex.stellarsalvation.maps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.cyremex.stellarsalvation.Game;
import com.cyremex.stellarsalvation.common.GalaxySpace;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.managers.ExpansionFileManager;

import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The art comes out of the expansion file where Play puts it, and New Game builds the galaxy from spacemap.txt. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ExpansionFileAndMapTest {

    @Test
    public void newGameReadsTheArtAndTheMapFlags() throws Exception {
        Game game = Game.start().frames(2).tap(240, 300);

        // the font atlas the text is written with, as TextManager reads it
        try (InputStream in = ExpansionFileManager.getInstance().getExpansionFile(game.activity()).getInputStream("text_white.png")) {
            Bitmap font = BitmapFactory.decodeStream(in);
            assertEquals(256, font.getWidth());
            assertEquals(128, font.getHeight());
        }

        GalaxySpace[][] galaxy = CurrentGameData.getInstance().getGalaxyMatrix();
        assertTrue(galaxy[55][126].isNebulated());
        assertFalse(galaxy[55][126].isRadiated());
        assertTrue(galaxy[213][30].isRadiated());
        assertEquals("Talwin", galaxy[44][115].getRace());
        assertEquals("Hygoth", galaxy[13][205].getRace());
        assertEquals("Zannara", galaxy[223][127].getRace());
        GalaxySpace plain = galaxy[125][125];
        assertFalse(plain.isNebulated() || plain.isRadiated());
        assertEquals("", plain.getRace());
        // the game starts at SOL, the cell the map and the ship agree on
        assertEquals("SOL", galaxy[171][93].getName());
        assertEquals("SOL", CurrentGameData.getInstance().getCurrentGalaxySpace().getName());
    }
}
