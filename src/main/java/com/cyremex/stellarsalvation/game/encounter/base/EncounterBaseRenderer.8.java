package com.cyremex.stellarsalvation.game.encounter.base;

import android.opengl.GLSurfaceView;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.common.StarshipEnginePart;
import com.cyremex.stellarsalvation.common.StarshipGeneralPart;
import com.cyremex.stellarsalvation.common.StarshipPart;
import com.cyremex.stellarsalvation.common.StarshipWeaponPart;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.IconTileFactory;
import com.cyremex.stellarsalvation.factories.tile.ShipTileFactory;
import com.cyremex.stellarsalvation.managers.TextManager;
import java.util.ArrayList;
import javax.microedition.khronos.opengles.GL10;

/**
 * Draws the two side tabs of the encounter screen: the player's ship on the left and the targeted
 * ship on the right. Each tab is either open with full readouts or closed to a small handle icon.
 */
public class EncounterBaseRenderer
        implements GLSurfaceView.Renderer {

    /**
     * Animation frame for the large Voiders ship tile, cycling 1 to 5. It only advances when that
     * tile is drawn, so other targets leave it where it was.
     */
    private int effectsCounter = 1;

    /**
     * Draws the player ship tab when it is open, otherwise only the closed tab handle. Sets
     * coordinates and draws every tile and text line in the same call.
     */
    public void drawShipInfoTab(GL10 gl) {
        if (CurrentGameData.getInstance().getDisplaySettings().isShipInfoTabOpen()) {

            // Each tile is fetched twice, once to position it and once to draw it. The position
            // only takes effect if the factory returns the same tile for the same arguments.
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(-0.94f, -0.79f, 140, 200);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);

            IconTileFactory.getInstance().getIconTile("TAB_LEFT_OPEN_ICON").setCoordinate(0.45f, 0.05f, 12, 25);
            IconTileFactory.getInstance().getIconTile("TAB_LEFT_OPEN_ICON").draw(gl);

            float xLocation = -0.5f;
            float yLocation = 0.18f;

            // The layout below depends on this ship having a Hull and a Life Support internal,
            // since both are read without a null check.
            Ship ship = CurrentGameData.getInstance().getShip();

            StarshipGeneralPart shields = ship.getShields();
            StarshipGeneralPart armor = ship.getArmor();

            // Draw the player ship name
            TextManager.getInstance().write(-0.86f, 1.04f, ship.getName(), gl, 10, "LIGHT_BLUE");

            // Draw the ship tile
            ShipTileFactory.getInstance().getShipTile(ship, "UP").setCoordinate(xLocation, yLocation, 50, 50);
            // All later offsets in this tab are measured from xLocation and yLocation, so moving
            // the ship moves its shields with it.
            ShipTileFactory.getInstance().getShipTile(ship, "UP").draw(gl);

            // Draw the shielding
            if (shields != null && shields.isActivated()) {
                // Each side is drawn with the ship's own points percent for that side. All four
                // sides share one coordinate and overlay each other, 75 units wide around the
                // 50-unit ship tile.
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "UP", ship.getShieldingUpPointsPercent())
                        .setCoordinate((xLocation - 0.12f), (yLocation - 0.12f), 75, 75);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "UP", ship.getShieldingUpPointsPercent()).draw(gl);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "LEFT", ship.getShieldingLeftPointsPercent())
                        .setCoordinate((xLocation - 0.12f), (yLocation - 0.12f), 75, 75);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "LEFT", ship.getShieldingLeftPointsPercent()).draw(gl);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "RIGHT", ship.getShieldingRightPointsPercent())
                        .setCoordinate((xLocation - 0.12f), (yLocation - 0.12f), 75, 75);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "RIGHT", ship.getShieldingRightPointsPercent()).draw(gl);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "DOWN", ship.getShieldingDownPointsPercent())
                        .setCoordinate((xLocation - 0.12f), (yLocation - 0.12f), 75, 75);
                ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "DOWN", ship.getShieldingDownPointsPercent()).draw(gl);
            }

            // Left box
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(-0.88f, 0.38f, 26, 20);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);
            // A missing or deactivated shield shows "---%" instead of a number. Armor follows the
            // same rule in each box.
            if (shields != null && shields.isActivated()) {
                // Shield percent is written above the armor percent, 0.09 higher, in blue against
                // armor's yellow.
                TextManager.getInstance().write(-0.86f, 0.49f, shields.getCurrentLeftShieldingPercent() + "%", gl, 8, "LIGHT_BLUE");
            } else {
                TextManager.getInstance().write(-0.86f, 0.49f, "---%", gl, 8, "LIGHT_BLUE");
            }
            if (armor != null && armor.isActivated()) {
                TextManager.getInstance().write(-0.86f, 0.4f, armor.getCurrentLeftShieldingPercent() + "%", gl, 8, "LIGHT_YELLOW");
            } else {
                TextManager.getInstance().write(-0.86f, 0.4f, "---%", gl, 8, "LIGHT_YELLOW");
            }

            // Right Box
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(0.14f, 0.38f, 26, 20);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);
            if (shields != null && shields.isActivated()) {
                TextManager.getInstance().write(0.16f, 0.49f, shields.getCurrentRightShieldingPercent() + "%", gl, 8, "LIGHT_BLUE");
            } else {
                TextManager.getInstance().write(0.16f, 0.49f, "---%", gl, 8, "LIGHT_BLUE");
            }
            if (armor != null && armor.isActivated()) {
                TextManager.getInstance().write(0.16f, 0.4f, armor.getCurrentRightShieldingPercent() + "%", gl, 8, "LIGHT_YELLOW");
            } else {
                TextManager.getInstance().write(0.16f, 0.4f, "---%", gl, 8, "LIGHT_YELLOW");
            }

            // Top Box
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(-0.38f, 0.8f, 26, 20);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);
            if (shields != null && shields.isActivated()) {
                TextManager.getInstance().write(-0.36f, 0.91f, shields.getCurrentUpShieldingPercent() + "%", gl, 8, "LIGHT_BLUE");
            } else {
                TextManager.getInstance().write(-0.36f, 0.91f, "---%", gl, 8, "LIGHT_BLUE");
            }
            if (armor != null && armor.isActivated()) {
                TextManager.getInstance().write(-0.36f, 0.82f, armor.getCurrentUpShieldingPercent() + "%", gl, 8, "LIGHT_YELLOW");
            } else {
                TextManager.getInstance().write(-0.36f, 0.82f, "---%", gl, 8, "LIGHT_YELLOW");
            }

            // Down Box
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(-0.38f, -0.14f, 26, 20);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);
            if (shields != null && shields.isActivated()) {
                TextManager.getInstance().write(-0.36f, -0.03f, shields.getCurrentDownShieldingPercent() + "%", gl, 8, "LIGHT_BLUE");
            } else {
                TextManager.getInstance().write(-0.36f, -0.03f, "---%", gl, 8, "LIGHT_BLUE");
            }
            if (armor != null && armor.isActivated()) {
                TextManager.getInstance().write(-0.36f, -0.12f, armor.getCurrentDownShieldingPercent() + "%", gl, 8, "LIGHT_YELLOW");
            } else {
                TextManager.getInstance().write(-0.36f, -0.12f, "---%", gl, 8, "LIGHT_YELLOW");
            }

            // Draw hull health
            StarshipPart hull = null;
            // Iterates a copy of the internals list. If more than one part matches the name
            // case-insensitively, the last match wins.
            for (StarshipPart systemCheck : new ArrayList<>(ship.getInternals())) {
                if (systemCheck != null && systemCheck.getName().equalsIgnoreCase("Hull")) {
                    hull = systemCheck;
                }
            }
            // Requires a part named Hull among the internals; hull is still null here if none
            // matched.
            int hullPercent = hull.getDurabilityPercent();
            TextManager.getInstance().write(-0.86f, -0.28f, "Hull: " + hullPercent + "%", gl, 8, "LIGHT_BLUE");

            // Life Support
            StarshipPart lifeSupport = null;
            for (StarshipPart systemCheck : new ArrayList<>(ship.getInternals())) {
                if (systemCheck != null && systemCheck.getName().equalsIgnoreCase("Life Support")) {
                    lifeSupport = systemCheck;
                }
            }
            // Requires a part named Life Support among the internals, for the same reason as Hull.
            int lsPercent = lifeSupport.getDurabilityPercent();
            TextManager.getInstance().write(-0.86f, -0.38f, "Life Support: " + lsPercent + "%", gl, 8, "LIGHT_GREEN");

            // Power
            int powerPercent = ship.getEnergyPercent();
            TextManager.getInstance().write(-0.86f, -0.48f, "Power: " + powerPercent + "%", gl, 8, "LIGHT_ORANGE");

            // Engines
            double engineDurabilityMax = 0;
            double engineDurabilityCurrent = 0;
            for (StarshipEnginePart systemCheck : new ArrayList<>(ship.getEngines())) {
                if (systemCheck != null) {
                    engineDurabilityMax += systemCheck.getMaxDurability();
                    engineDurabilityCurrent += systemCheck.getCurrentDurability();
                }
            }
            double enginePercent = 0;
            // With no engines, or all with zero max durability, this shows 0% rather than dividing
            // by zero.
            if (engineDurabilityMax != 0) {
                enginePercent = (engineDurabilityCurrent / engineDurabilityMax) * 100;
            }
            // The int cast truncates, so 2/3 durability shows as 66%, not 67%.
            TextManager.getInstance().write(-0.86f, -0.58f, "Engines: " + (int) enginePercent + "%", gl, 8, "LIGHT_YELLOW");

            // Weapons
            double weaponDurabilityMax = 0;
            double weaponDurabilityCurrent = 0;
            for (StarshipWeaponPart systemCheck : ship.getWeapons()) {
                if (systemCheck != null) {
                    weaponDurabilityMax += systemCheck.getMaxDurability();
                    weaponDurabilityCurrent += systemCheck.getCurrentDurability();
                }
            }
            double weaponPercent = 0;
            // No weapons, or a total max of zero, leaves this at 0%.
            if (weaponDurabilityMax != 0) {
                weaponPercent = (weaponDurabilityCurrent / weaponDurabilityMax) * 100;
            }
            TextManager.getInstance().write(-0.86f, -0.68f, "Weapons: " + (int) weaponPercent + "%", gl, 8, "LIGHT_RED");

        } else {
            // The closed handle sits at the left screen edge. The open handle is drawn at 0.45
            // instead, at the tab's inner edge.
            IconTileFactory.getInstance().getIconTile("TAB_LEFT_CLOSED_ICON").setCoordinate(-0.93f, 0.05f, 12, 25);
            IconTileFactory.getInstance().getIconTile("TAB_LEFT_CLOSED_ICON").draw(gl);
        }
    }

    /**
     * Draws the target tab when it is open. With no resolvable target it shows "NO TARGET" inside
     * the open tab, and with the tab closed only the handle.
     */
    public void drawTargetInfoTab(GL10 gl) {
        if (CurrentGameData.getInstance().getDisplaySettings().isTargetInfoTabOpen()) {
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(-0.07f, -0.79f, 140, 200);
            IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);

            IconTileFactory.getInstance().getIconTile("TAB_RIGHT_OPEN_ICON").setCoordinate(-0.18f, 0.05f, 12, 25);
            IconTileFactory.getInstance().getIconTile("TAB_RIGHT_OPEN_ICON").draw(gl);

            // The player ship's targeted ship is looked up through the game data. A null result is
            // taken as no target.
            Ship ship = CurrentGameData.getInstance().getShip(CurrentGameData.getInstance().getShip().getTargetedShip());

            if (ship != null) {
                // The layout mirrors the player tab, with every x value shifted right by about
                // 0.87.
                float xLocation = 0.37f;
                float yLocation = 0.18f;

                StarshipGeneralPart shields = ship.getShields();
                StarshipGeneralPart armor = ship.getArmor();

                // Draw the target ship name
                TextManager.getInstance().write(0.01f, 1.04f, ship.getName(), gl, 10, "LIGHT_RED");

                // Draw the ship tile
                if (ship.getFaction().equalsIgnoreCase("Voiders") && ship.getShipClass() > 5) {
                    ShipTileFactory.getInstance().getStarbaseTile(ship, effectsCounter).setCoordinate(xLocation, yLocation, 50, 50);
                    // effectsCounter picks the frame, and each draw advances it by one.
                    ShipTileFactory.getInstance().getStarbaseTile(ship, effectsCounter).draw(gl);
                    effectsCounter++;
                    // The counter wraps from 5 back to 1, so frames 1 to 5 repeat and 6 is never
                    // used.
                    if (effectsCounter == 6) {
                        effectsCounter = 1;
                    }
                } else {
                    ShipTileFactory.getInstance().getShipTile(ship, "UP").setCoordinate(xLocation, yLocation, 50, 50);
                    ShipTileFactory.getInstance().getShipTile(ship, "UP").draw(gl);
                }

                // Draw the shielding
                if (shields != null && shields.isActivated()) {
                    // Shields are placed with the same 0.12 offset and 75 size as on the player
                    // tab, so both tabs line up.
                    ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "UP", ship.getShieldingUpPointsPercent())
                            .setCoordinate((xLocation - 0.12f), (yLocation - 0.12f), 75, 75);
                    ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "UP", ship.getShieldingUpPointsPercent()).draw(gl);
                    ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "LEFT", ship.getShieldingLeftPointsPercent())
                            .setCoordinate((xLocation - 0.12f), (yLocation - 0.12f), 75, 75);
                    ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "LEFT", ship.getShieldingLeftPointsPercent()).draw(gl);
                    ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "RIGHT", ship.getShieldingRightPointsPercent())
                            .setCoordinate((xLocation - 0.12f), (yLocation - 0.12f), 75, 75);
                    ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "RIGHT", ship.getShieldingRightPointsPercent()).draw(gl);
                    ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "DOWN", ship.getShieldingDownPointsPercent())
                            .setCoordinate((xLocation - 0.12f), (yLocation - 0.12f), 75, 75);
                    ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "DOWN", ship.getShieldingDownPointsPercent()).draw(gl);
                }

                // Left box
                IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(-0.01f, 0.38f, 26, 20);
                IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);
                // As on the player tab, an absent or inactive shield or armor shows "---%".
                if (shields != null && shields.isActivated()) {
                    TextManager.getInstance().write(0.01f, 0.49f, shields.getCurrentLeftShieldingPercent() + "%", gl, 8, "LIGHT_BLUE");
                } else {
                    TextManager.getInstance().write(0.01f, 0.49f, "---%", gl, 8, "LIGHT_BLUE");
                }
                if (armor != null && armor.isActivated()) {
                    TextManager.getInstance().write(0.01f, 0.4f, armor.getCurrentLeftShieldingPercent() + "%", gl, 8, "LIGHT_YELLOW");
                } else {
                    TextManager.getInstance().write(0.01f, 0.4f, "---%", gl, 8, "LIGHT_YELLOW");
                }

                // Right Box
                IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(1.01f, 0.38f, 26, 20);
                IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);
                if (shields != null && shields.isActivated()) {
                    TextManager.getInstance().write(1.03f, 0.49f, shields.getCurrentRightShieldingPercent() + "%", gl, 8, "LIGHT_BLUE");
                } else {
                    TextManager.getInstance().write(1.03f, 0.49f, "---%", gl, 8, "LIGHT_BLUE");
                }
                if (armor != null && armor.isActivated()) {
                    TextManager.getInstance().write(1.03f, 0.4f, armor.getCurrentRightShieldingPercent() + "%", gl, 8, "LIGHT_YELLOW");
                } else {
                    TextManager.getInstance().write(1.03f, 0.4f, "---%", gl, 8, "LIGHT_YELLOW");
                }

                // Top Box
                IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(0.49f, 0.8f, 26, 20);
                IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);
                if (shields != null && shields.isActivated()) {
                    TextManager.getInstance().write(0.51f, 0.91f, shields.getCurrentUpShieldingPercent() + "%", gl, 8, "LIGHT_BLUE");
                } else {
                    TextManager.getInstance().write(0.51f, 0.91f, "---%", gl, 8, "LIGHT_BLUE");
                }
                if (armor != null && armor.isActivated()) {
                    TextManager.getInstance().write(0.51f, 0.82f, armor.getCurrentUpShieldingPercent() + "%", gl, 8, "LIGHT_YELLOW");
                } else {
                    TextManager.getInstance().write(0.51f, 0.82f, "---%", gl, 8, "LIGHT_YELLOW");
                }

                // Bottom Box
                IconTileFactory.getInstance().getIconTile("BLANK_ICON").setCoordinate(0.49f, -0.14f, 26, 20);
                IconTileFactory.getInstance().getIconTile("BLANK_ICON").draw(gl);
                if (shields != null && shields.isActivated()) {
                    TextManager.getInstance().write(0.51f, -0.03f, shields.getCurrentDownShieldingPercent() + "%", gl, 8, "LIGHT_BLUE");
                } else {
                    TextManager.getInstance().write(0.51f, -0.03f, "---%", gl, 8, "LIGHT_BLUE");
                }
                if (armor != null && armor.isActivated()) {
                    TextManager.getInstance().write(0.51f, -0.12f, armor.getCurrentDownShieldingPercent() + "%", gl, 8, "LIGHT_YELLOW");
                } else {
                    TextManager.getInstance().write(0.51f, -0.12f, "---%", gl, 8, "LIGHT_YELLOW");
                }

                // Draw hull health
                StarshipPart hull = null;
                // Requires the target to have an internal named Hull. The last case-insensitive
                // match is used.
                for (StarshipPart systemCheck : new ArrayList<>(ship.getInternals())) {
                    if (systemCheck != null && systemCheck.getName().equalsIgnoreCase("Hull")) {
                        hull = systemCheck;
                    }
                }
                int hullPercent = hull.getDurabilityPercent();
                TextManager.getInstance().write(0.01f, -0.28f, "Hull: " + hullPercent + "%", gl, 8, "LIGHT_BLUE");

                // Life Support
                StarshipPart lifeSupport = null;
                // Requires the target to have an internal named Life Support.
                for (StarshipPart systemCheck : new ArrayList<>(ship.getInternals())) {
                    if (systemCheck != null && systemCheck.getName().equalsIgnoreCase("Life Support")) {
                        lifeSupport = systemCheck;
                    }
                }
                int lsPercent = lifeSupport.getDurabilityPercent();
                TextManager.getInstance().write(0.01f, -0.38f, "Life Support: " + lsPercent + "%", gl, 8, "LIGHT_GREEN");

                // Power
                int powerPercent = ship.getEnergyPercent();
                TextManager.getInstance().write(0.01f, -0.48f, "Power: " + powerPercent + "%", gl, 8, "LIGHT_ORANGE");

                // Engines
                double engineDurabilityMax = 0;
                double engineDurabilityCurrent = 0;
                for (StarshipEnginePart systemCheck : new ArrayList<>(ship.getEngines())) {
                    if (systemCheck != null) {
                        engineDurabilityMax += systemCheck.getMaxDurability();
                        engineDurabilityCurrent += systemCheck.getCurrentDurability();
                    }
                }
                double enginePercent = 0;
                if (engineDurabilityMax != 0) {
                    // For example, 30 current over 40 max gives 75.0, written as 75%.
                    enginePercent = (engineDurabilityCurrent / engineDurabilityMax) * 100;
                }
                TextManager.getInstance().write(0.01f, -0.58f, "Engines: " + (int) enginePercent + "%", gl, 8, "LIGHT_YELLOW");

                // Weapons
                double weaponDurabilityMax = 0;
                double weaponDurabilityCurrent = 0;
                for (StarshipWeaponPart systemCheck : ship.getWeapons()) {
                    if (systemCheck != null) {
                        weaponDurabilityMax += systemCheck.getMaxDurability();
                        weaponDurabilityCurrent += systemCheck.getCurrentDurability();
                    }
                }
                double weaponPercent = 0;
                if (weaponDurabilityMax != 0) {
                    weaponPercent = (weaponDurabilityCurrent / weaponDurabilityMax) * 100;
                }
                TextManager.getInstance().write(0.01f, -0.68f, "Weapons: " + (int) weaponPercent + "%", gl, 8, "LIGHT_RED");

            } else {
                // The two words are written on separate lines in black at size 12, near the middle
                // of the open tab.
                TextManager.getInstance().write(0.54f, 0.4f, "NO", gl, 12, "BLACK");
                TextManager.getInstance().write(0.4f, 0.1f, "TARGET", gl, 12, "BLACK");
            }
        } else {
            // The closed handle sits at the right screen edge. The open handle is drawn at -0.18
            // instead.
            IconTileFactory.getInstance().getIconTile("TAB_RIGHT_CLOSED_ICON").setCoordinate(1.21f, 0.05f, 12, 25);
            IconTileFactory.getInstance().getIconTile("TAB_RIGHT_CLOSED_ICON").draw(gl);
        }
    }
}
