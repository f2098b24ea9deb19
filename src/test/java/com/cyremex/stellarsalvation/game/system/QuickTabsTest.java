package com.cyremex.stellarsalvation.game.system;

import static com.cyremex.stellarsalvation.game.system.Travel.data;
import static com.cyremex.stellarsalvation.game.system.Travel.ship;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.cyremex.stellarsalvation.Game;
import com.cyremex.stellarsalvation.common.Command;
import com.cyremex.stellarsalvation.common.DisplaySettings;
import com.cyremex.stellarsalvation.common.StarshipPart;
import com.cyremex.stellarsalvation.managers.time.SystemTimeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The quick tabs of the system helm: the weapons tab's handle at x 410-460, 656-680 closed and
 * 413-437 open, and its boxes below the open handle, 48 high from y 437, whose long press opens a
 * dual box of Activate and Deactivate; and a side handle of the encounter screens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class QuickTabsTest {

    private static DisplaySettings display() {
        return data().getDisplaySettings();
    }

    @Test
    public void tabHandleOpensAndClosesTheTab() {
        Game game = Travel.pausedInSystem();
        display().setWeaponsTabOpen(false);

        game.tap(435, 668);
        assertTrue(display().isWeaponsTabOpen());
        game.tap(435, 425);
        assertFalse(display().isWeaponsTabOpen());
    }

    /** The encounter's side handles: the ship info tab's at x 21-45, y 361-410 closed, x 288-312 open. */
    @Test
    public void shipInfoHandleOpensAndClosesItsPanelInAnEncounter() {
        Game game = Travel.launched();
        Travel.meet(game, "Pirate");
        display().setShipInfoTabOpen(false);

        game.tap(33, 385);
        assertTrue(display().isShipInfoTabOpen());
        game.tap(300, 385);
        assertFalse(display().isShipInfoTabOpen());
    }

    @Test
    public void heldWeaponBoxOpensItsDualBoxWhoseOptionIsQueued() {
        Game game = Travel.pausedInSystem();
        display().setWeaponsTabOpen(true);
        StarshipPart weapon = ship().getFrontWeapons().get(0);

        game.touch(MotionEvent.ACTION_DOWN, 435, 460);
        Travel.until(game, () -> display().isDualBoxRightOpen());
        game.touch(MotionEvent.ACTION_UP, 435, 460).frames(1);
        assertTrue(display().isDualBoxRightOpen());
        assertEquals(498f, display().getDualBoxRightViewYLocation(), 0f);

        // Deactivate for an active weapon, Activate otherwise: the option in white
        game.tap(300, weapon.isActivated() ? 480 : 440);
        Command command = new Command();
        command.setEntityID(ship().getShipID());
        command.setEntityType("STARSHIP");
        command.setSubEntityID(weapon.getStarshipPartID());
        command.setSubEntityType("STARSHIP_WEAPON");
        assertTrue(SystemTimeManager.getInstance().itemCommandExists(command));
        assertFalse(display().isDualBoxRightOpen());
        // the system clock outlives the game: leave no command for the next test's ship
        SystemTimeManager.getInstance().cleanCommandsForShip(ship().getShipID());
    }
}
