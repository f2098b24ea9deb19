package com.cyremex.stellarsalvation.factories.tile;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import com.cyremex.stellarsalvation.Game;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.constants.RaceConstants;
import com.cyremex.stellarsalvation.factories.object.ShipFactory;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Ship images from the expansion file, by ship, heading, side and damage. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ShipTileFactoryTest {

    /**
     * All eight headings, clockwise from UP; the wrap in the first test goes round this order.
     */
    private static final String[] HEADINGS = {"UP", "UP_RIGHT", "RIGHT", "DOWN_RIGHT", "DOWN", "DOWN_LEFT", "LEFT", "UP_LEFT"};

    private GL10 gl;

    private ShipTileFactory factory() {
        Game game = Game.start();
        gl = game.gl;
        // Rebinds the singleton to this test's GL and activity, so nothing carries over from an
        // earlier test.
        ShipTileFactory.getInstance().resetFactory(gl, game.activity());
        return ShipTileFactory.getInstance();
    }

    @Test
    public void aShieldSideTurnsWithTheShipAndItsPercentPicksTheStrength() {
        ShipTileFactory factory = factory();
        Ship ship = new Ship(1);
        ship.setFaction("Human");
        ship.setDirection("RIGHT");
        // the back of a ship heading right faces left on screen; above 66 percent is HIGH
        assertSame(factory.getShipShieldTile(ship, 2, "LEFT", 67), factory.getShipShieldTile(ship, 2, "SHIP_BACK", 100));
        // The values 66 and 67 give different tiles, while 67 and 100 share one, so HIGH starts
        // above 66.
        assertNotSame(factory.getShipShieldTile(ship, 2, "LEFT", 66), factory.getShipShieldTile(ship, 2, "LEFT", 67));
        assertSame(factory.getShipShieldTile(ship, 2, "LEFT", 34), factory.getShipShieldTile(ship, 2, "SHIP_BACK", 66));
        // 34 and 66 share a tile and 33 differs from it, so the middle band is 34 to 66.
        assertNotSame(factory.getShipShieldTile(ship, 2, "LEFT", 33), factory.getShipShieldTile(ship, 2, "LEFT", 34));
        // For a ship heading RIGHT, its right side faces DOWN on screen.
        assertSame(factory.getShipShieldTile(ship, 2, "DOWN", 0), factory.getShipShieldTile(ship, 2, "SHIP_RIGHT", 0));
        // the turn wraps round: the right side of a ship heading up-left faces up-right
        ship.setDirection("UP_LEFT");
        // Going two steps clockwise from UP_LEFT passes UP and lands on UP_RIGHT.
        assertSame(factory.getShipShieldTile(ship, 2, "UP_RIGHT", 100), factory.getShipShieldTile(ship, 2, "SHIP_RIGHT", 100));
    }

    /** A missing image makes the load throw, so drawing every tile shows each one is in the file. */
    @Test
    public void everyShipTheGameBuildsHasAllItsImages() {
        ShipTileFactory factory = factory();
        ShipFactory ships = new ShipFactory();
        List<Ship> all = new ArrayList<>();
        for (String faction : new String[] {RaceConstants.HUMAN, RaceConstants.PYLAR, RaceConstants.VOIDERS,
                RaceConstants.TALWIN, RaceConstants.ZANNARA, RaceConstants.ANCIENTS, RaceConstants.BULVUM,
                RaceConstants.WASUMA, RaceConstants.HYGOTH, RaceConstants.PIRATES}) {
            for (int level = 0; level <= 5; level++) {
                all.add(ships.createShipWithCrew(faction, level));
            }
            all.add(ships.createFighterWithCrew(faction, 1));
        }
        // Stacks add the ships that only stack building makes: Voiders at 100 and pirates at 100
        // to 105.
        all.addAll(ships.createShipStack("Voiders", 100).getShips());
        for (int level = 100; level <= 105; level++) {
            all.addAll(ships.createShipStack("pirate", level).getShips());
        }
        for (Ship ship : all) {
            for (String heading : HEADINGS) {
                ship.setDirection(heading);
                factory.getShipTile(ship).draw(gl);
                for (String side : new String[] {"SHIP_FRONT", "SHIP_RIGHT", "SHIP_BACK", "SHIP_LEFT"}) {
                    // 0, 50 and 100 fall in the three bands shown by the first test.
                    for (int percent : new int[] {0, 50, 100}) {
                        factory.getShipShieldTile(ship, 2, side, percent).draw(gl);
                    }
                }
                for (int frame = 1; frame <= 5; frame++) {
                    // Only Voiders ships of a class above 5 are drawn with starbase frames.
                    if (ship.getFaction().equals("Voiders") && ship.getShipClass() > 5) {
                        factory.getStarbaseTile(ship, frame).draw(gl);
                    }
                    ship.setDying(frame);
                    factory.getShipTile(ship).draw(gl);
                    // Reset to 0 so that the next heading draws the live ship.
                    ship.setDying(0);
                }
                for (int boost = 1; boost <= 3; boost++) {
                    // Boost levels 1 to 3; the last one stays set when the next heading is drawn.
                    ship.setEngineBoost(boost);
                    factory.getEngineBoostTile(ship).draw(gl);
                }
            }
        }
        for (int frame = 1; frame <= 5; frame++) {
            factory.getShipDamgeTile(frame).draw(gl);
            factory.getShipTile("STARSHIP_CLASS" + frame).draw(gl);
            // the colours AnimationManager gives the factions' shots
            for (String color : new String[] {"BLUE", "GREEN", "RED", "YELLOW", "GREY", "AQUA", "ORANGE", "PURPLE"}) {
                // The damage tiles exist for four sides only, not eight headings.
                for (String side : new String[] {"UP", "RIGHT", "DOWN", "LEFT"}) {
                    factory.getShipShieldDamgeTile(side, color, frame).draw(gl);
                }
            }
        }
        // Wreckage images run from 0 to 4.
        for (int wreckage = 0; wreckage <= 4; wreckage++) {
            factory.getShipWreckageTile(wreckage).draw(gl);
        }
    }
}
