package com.cyremex.stellarsalvation.game.base;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Every touch goes through this mapping of the 480x800 layout onto the screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class AbstractViewTest {

    @Test
    public void layoutMapsOntoA1080By1920ScreenAndBack() {
        AbstractView view = new AbstractView(RuntimeEnvironment.getApplication());

        assertEquals(227, view.getActualXDisplayLocation(101));
        assertEquals(1920, view.getActualYDisplayLocation(800));
        // the way back is not exact, since the way there truncated
        assertEquals(100.88889f, view.getStandardXDisplayLocation(227), 0.00001f);
        assertEquals(400f, view.getStandardYDisplayLocation(960), 0.00001f);
    }
}
