/*
 * Renders an engine production screen with OpenGL ES 1.0 that lists the ship's armor sides and
 * Guided Missile weapons as refillable rows, shows the item now in production in a fixed top
 * panel, and turns a chosen row into a crew notification. onDrawFrame, countListedRows and
 * confirmProduction all walk the same rows in the same order (front, rear, left and right armor,
 * then front and rear missile weapons) and skip whatever the ship reports as in production, so a
 * selectedItem index means the same row in all three. The scroll offset yFocus and selectedItem
 * are the only state kept between frames, and setYFocus and setSelectedItem bound them by the
 * current row count. Production is not started or stopped in this class: confirmProduction and
 * confirmStopProduction only queue a notification whose responses carry an action name and, for
 * starting, the item's name and ID.
 */
package com.cyremex.stellarsalvation.game.system.engine.production;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.opengl.GLU;

import com.cyremex.stellarsalvation.common.Console;
import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.common.CrewNotification;
import com.cyremex.stellarsalvation.common.Product;
import com.cyremex.stellarsalvation.common.StarshipGeneralPart;
import com.cyremex.stellarsalvation.common.StarshipWeaponPart;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.IconTileFactory;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.game.system.base.SystemBaseRenderer;
import com.cyremex.stellarsalvation.managers.InstanceManager;
import com.cyremex.stellarsalvation.managers.TextManager;

import java.math.BigDecimal;
import java.util.ArrayList;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Driven by GLSurfaceView through the three Renderer callbacks, with the base renderer's
 * writeTopShipInfo and runBaseProcesses closing every frame. The setters and confirm methods read
 * the game data singleton at call time, so an index they accept or clear matches the drawn rows
 * only while the ship's armor, weapons and production state are the same as in the last frame.
 */
public class SystemEngineProductionRenderer extends SystemBaseRenderer implements GLSurfaceView.Renderer {

    // Y axis movement accumulating for scrolling the screen.
    private float yFocus = 0.0f;

    /**
     * Kept from construction so onSurfaceCreated can pass it to InstanceManager and to the console
     * each time a GL surface is created.
     */
    private Context context;
    /**
     * Console drawn at the end of every frame; the constructor gives it this screen's menu name
     * and onSurfaceCreated gives it the context and GL handle.
     */
    private Console console = new Console();
    /**
     * Index of the chosen row in listed order, or -1 for none. It picks the highlighted row,
     * enables button 1 while it is zero or more, and tells confirmProduction which item to offer;
     * both confirm methods put it back to -1.
     */
    private int selectedItem = -1;

    /**
     * Only stores the context and names the console's menu; all GL setup waits for
     * onSurfaceCreated, which is the first callback that receives a GL handle.
     */
    public SystemEngineProductionRenderer(Context context) {
        this.context = context;
        console.setCurrentMenu("SYSTEM_ENGINE_PRODUCTION");
    }

    /**
     * Builds each frame in a fixed order: button states, the scrolling list of armor and missile
     * rows, the production overlay with its header and the item in production, then the console,
     * ship info and base processes. Every list row skips the item now in production, so that item
     * appears only in the top panel.
     */
    public void onDrawFrame(GL10 gl) {

        // Clear Screen And Depth Buffer
        gl.glClear(gl.GL_COLOR_BUFFER_BIT | gl.GL_DEPTH_BUFFER_BIT);
        // Reset the Current Modelview Matrix
        gl.glLoadIdentity();
        // Drawing any subsequent elements is done when the current matrix is at 0,0.

        // Move into the screen 5.0f
        gl.glTranslatef(0.0f, 0.0f, -5.0f);

        // counter is the index of the next drawn row and is compared with selectedItem to place
        // the highlight, so it must advance exactly where confirmProduction's counter does. Each
        // row moves yLocation down by 0.4, putting row k at 0.61 + yFocus - 0.4k; with yFocus 0.8
        // the eighth row (k = 7) lands at -1.39.
        int counter = 0;
        float yLocation = 0.61f + yFocus;

        // Something counts as in production when the item name is non-empty or the item ID is
        // positive. Button 3 is enabled only in that case, while this block always leaves button 1
        // off.
        if (CurrentGameData.getInstance().getShip().getProducingItem().equalsIgnoreCase("")
            && CurrentGameData.getInstance().getShip().getProducingItemID() <= 0) {
            console.getButton1().setEnabled(false);
            console.getButton3().setEnabled(false);
        }
        else {
            console.getButton1().setEnabled(false);
            console.getButton3().setEnabled(true);
        }
        // Checked after the production test so that any selection turns button 1 back on whether
        // or not something is in production. Example: nothing producing and selectedItem 2 gives
        // button 3 off and button 1 on.
        if (selectedItem >= 0) {
            console.getButton1().setEnabled(true);
        }

        // With no armor all four armor rows are left out, so the first missile row takes index 0
        // and the top position.
        StarshipGeneralPart armor = CurrentGameData.getInstance().getShip().getArmor();

        if (armor != null) {
            // Front side row, skipped while front plates are in production. The blue slot and
            // armor icon are drawn first, then the labels, count and fill bar on top of them.
            if (!CurrentGameData.getInstance().getShip().getProducingItem().equalsIgnoreCase("FRONT_ARMOR_PLATES")) {
                InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_BLUE").setCoordinate(-0.9f, yLocation, 220, 40);
                InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_BLUE").draw(gl);

                IconTileFactory.getInstance().getStarshipPartIconTile("Ship Armor").setCoordinate(-0.84f, yLocation+0.035f, 36, 33);
                IconTileFactory.getInstance().getStarshipPartIconTile("Ship Armor").draw(gl);

                // Plates still missing, with the current value truncated toward zero: shielding
                // 100 and current 62.7 give 100 - 62 = 38.
                int duriteNeeded = armor.getShielding() - (int)armor.getCurrentUpShielding();

                TextManager.getInstance().write(-0.4f, yLocation+0.27f, "Front Armor Plates", gl, 8, "WHITE");
                TextManager.getInstance().write(-0.4f, yLocation+0.19f, "Durite Needed:"+duriteNeeded, gl, 8, "WHITE");
                TextManager.getInstance().write(0.6f, yLocation+0.19f, (int)armor.getCurrentUpShielding()+"/"+armor.getShielding(), gl, 10, "WHITE");

                // Bar color comes from the percent filled: 75 and up is GREEN, 50 up to 75 YELLOW,
                // 25 up to 50 RED, and below 25 GREY. Example: 62 percent is YELLOW, 20 percent is
                // GREY.
                float durability = armor.getCurrentUpShieldingPercent();
                String color = "";
                if (durability >= 75) {
                    color = "GREEN";
                } else if (durability >= 50) {
                    color = "YELLOW";
                } else if (durability >= 25) {
                    color = "RED";
                } else {
                    color = "GREY";
                }

                float xLocation = -0.378f;
                // One tick per full 2.5 percent, each 0.038 right of the last. 62 percent draws
                // ticks at 2.5 through 60, 24 in all, and 100 percent draws 40 with the last near
                // x 1.1. Multiples of 2.5 add up exactly in float, so the count is always
                // floor(percent / 2.5).
                for (float tickCount = 2.5f; tickCount <= durability; tickCount += 2.5f) {
                    InterfaceTileFactory.getInstance().getTickTile(color).setCoordinate(xLocation, yLocation+0.065f, 5, 8);
                    InterfaceTileFactory.getInstance().getTickTile(color).draw(gl);
                    xLocation += 0.038f;
                }

                // Drawn after the row's contents on the same rectangle as the slot, and only for
                // the row whose index equals selectedItem.
                if (selectedItem == counter) {
                    InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.9f, yLocation, 220, 40);
                    InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
                }

                // Index and height advance only when a row is actually drawn, which keeps indices
                // dense and in step with countListedRows and confirmProduction.
                counter += 1;
                yLocation -= 0.4f;
            }
            // Rear side row; same layout and rules as the front row, but it reads the down
            // shielding values where the front row reads the up values.
            if (!CurrentGameData.getInstance().getShip().getProducingItem().equalsIgnoreCase("REAR_ARMOR_PLATES")) {
                InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_BLUE").setCoordinate(-0.9f, yLocation, 220, 40);
                InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_BLUE").draw(gl);

                IconTileFactory.getInstance().getStarshipPartIconTile("Ship Armor").setCoordinate(-0.84f, yLocation+0.035f, 36, 33);
                IconTileFactory.getInstance().getStarshipPartIconTile("Ship Armor").draw(gl);

                int duriteNeeded = armor.getShielding() - (int)armor.getCurrentDownShielding();

                TextManager.getInstance().write(-0.4f, yLocation+0.27f, "Rear Armor Plates", gl, 8, "WHITE");
                TextManager.getInstance().write(-0.4f, yLocation+0.19f, "Durite Needed:"+duriteNeeded, gl, 8, "WHITE");
                TextManager.getInstance().write(0.6f, yLocation+0.19f, (int)armor.getCurrentDownShielding()+"/"+armor.getShielding(), gl, 10, "WHITE");

                float durability = armor.getCurrentDownShieldingPercent();
                String color = "";
                if (durability >= 75) {
                    color = "GREEN";
                } else if (durability >= 50) {
                    color = "YELLOW";
                } else if (durability >= 25) {
                    color = "RED";
                } else {
                    color = "GREY";
                }

                float xLocation = -0.378f;
                for (float tickCount = 2.5f; tickCount <= durability; tickCount += 2.5f) {
                    InterfaceTileFactory.getInstance().getTickTile(color).setCoordinate(xLocation, yLocation+0.065f, 5, 8);
                    InterfaceTileFactory.getInstance().getTickTile(color).draw(gl);
                    xLocation += 0.038f;
                }

                if (selectedItem == counter) {
                    InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.9f, yLocation, 220, 40);
                    InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
                }

                counter += 1;
                yLocation -= 0.4f;
            }
            // Left side row, reading the left shielding values with the same layout and rules.
            if (!CurrentGameData.getInstance().getShip().getProducingItem().equalsIgnoreCase("LEFT_ARMOR_PLATES")) {
                InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_BLUE").setCoordinate(-0.9f, yLocation, 220, 40);
                InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_BLUE").draw(gl);

                IconTileFactory.getInstance().getStarshipPartIconTile("Ship Armor").setCoordinate(-0.84f, yLocation+0.035f, 36, 33);
                IconTileFactory.getInstance().getStarshipPartIconTile("Ship Armor").draw(gl);

                int duriteNeeded = armor.getShielding() - (int)armor.getCurrentLeftShielding();

                TextManager.getInstance().write(-0.4f, yLocation+0.27f, "Left Armor Plates", gl, 8, "WHITE");
                TextManager.getInstance().write(-0.4f, yLocation+0.19f, "Durite Needed:"+duriteNeeded, gl, 8, "WHITE");
                TextManager.getInstance().write(0.6f, yLocation+0.19f, (int)armor.getCurrentLeftShielding()+"/"+armor.getShielding(), gl, 10, "WHITE");

                float durability = armor.getCurrentLeftShieldingPercent();
                String color = "";
                if (durability >= 75) {
                    color = "GREEN";
                } else if (durability >= 50) {
                    color = "YELLOW";
                } else if (durability >= 25) {
                    color = "RED";
                } else {
                    color = "GREY";
                }

                float xLocation = -0.378f;
                for (float tickCount = 2.5f; tickCount <= durability; tickCount += 2.5f) {
                    InterfaceTileFactory.getInstance().getTickTile(color).setCoordinate(xLocation, yLocation+0.065f, 5, 8);
                    InterfaceTileFactory.getInstance().getTickTile(color).draw(gl);
                    xLocation += 0.038f;
                }

                if (selectedItem == counter) {
                    InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.9f, yLocation, 220, 40);
                    InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
                }

                counter += 1;
                yLocation -= 0.4f;
            }
            // Right side row, reading the right shielding values; after it the missile rows
            // continue the same counter and height.
            if (!CurrentGameData.getInstance().getShip().getProducingItem().equalsIgnoreCase("RIGHT_ARMOR_PLATES")) {
                InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_BLUE").setCoordinate(-0.9f, yLocation, 220, 40);
                InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_BLUE").draw(gl);

                IconTileFactory.getInstance().getStarshipPartIconTile("Ship Armor").setCoordinate(-0.84f, yLocation+0.035f, 36, 33);
                IconTileFactory.getInstance().getStarshipPartIconTile("Ship Armor").draw(gl);

                int duriteNeeded = armor.getShielding() - (int)armor.getCurrentRightShielding();

                TextManager.getInstance().write(-0.4f, yLocation+0.27f, "Right Armor Plates", gl, 8, "WHITE");
                TextManager.getInstance().write(-0.4f, yLocation+0.19f, "Durite Needed:"+duriteNeeded, gl, 8, "WHITE");
                TextManager.getInstance().write(0.6f, yLocation+0.19f, (int)armor.getCurrentRightShielding()+"/"+armor.getShielding(), gl, 10, "WHITE");

                float durability = armor.getCurrentRightShieldingPercent();
                String color = "";
                if (durability >= 75) {
                    color = "GREEN";
                } else if (durability >= 50) {
                    color = "YELLOW";
                } else if (durability >= 25) {
                    color = "RED";
                } else {
                    color = "GREY";
                }

                float xLocation = -0.378f;
                for (float tickCount = 2.5f; tickCount <= durability; tickCount += 2.5f) {
                    InterfaceTileFactory.getInstance().getTickTile(color).setCoordinate(xLocation, yLocation+0.065f, 5, 8);
                    InterfaceTileFactory.getInstance().getTickTile(color).draw(gl);
                    xLocation += 0.038f;
                }

                if (selectedItem == counter) {
                    InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.9f, yLocation, 220, 40);
                    InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
                }

                counter += 1;
                yLocation -= 0.4f;
            }
        }
        // Missile rows come from the front weapon slots and hold only non-null parts named Guided
        // Missile in any letter case; empty slots and other weapons add no row and take no index.
        for (StarshipWeaponPart weapon : CurrentGameData.getInstance().getShip().getFrontWeapons()) {
            if (weapon != null && weapon.getName().equalsIgnoreCase("Guided Missile")) {
                // The part in production is matched by part ID, not by name, so only that one
                // weapon drops out of the list while other Guided Missile parts stay listed.
                if (CurrentGameData.getInstance().getShip().getProducingItemID() != weapon.getStarshipPartID()) {
                    InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_RED").setCoordinate(-0.9f, yLocation, 220, 40);
                    InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_RED").draw(gl);

                    IconTileFactory.getInstance().getStarshipPartIconTile("Guided Missile").setCoordinate(-0.84f, yLocation + 0.035f, 36, 33);
                    IconTileFactory.getInstance().getStarshipPartIconTile("Guided Missile").draw(gl);

                    // Each missing missile costs 25 Durite: max ammo 8 and current ammo 3 give 5 *
                    // 25 = 125.
                    int duriteNeeded = weapon.getMaxAmmo() - weapon.getCurrentAmmo();
                    duriteNeeded *= 25;

                    // Front rows append the part ID to the label, which tells several front
                    // launchers apart.
                    TextManager.getInstance().write(-0.4f, yLocation + 0.27f, "Front Missiles "+weapon.getStarshipPartID(), gl, 8, "WHITE");
                    TextManager.getInstance().write(-0.4f, yLocation + 0.19f, "Durite Needed:" + duriteNeeded, gl, 8, "WHITE");
                    TextManager.getInstance().write(0.6f, yLocation + 0.19f, weapon.getCurrentAmmo() + "/" + weapon.getMaxAmmo(), gl, 10, "WHITE");

                    // Fill percent from ammo, cast to float so the division is not integer: 3 of 8
                    // gives 37.5, which is RED and draws 15 ticks.
                    float durability = ((float) weapon.getCurrentAmmo() / (float) weapon.getMaxAmmo()) * 100.0f;
                    String color = "";
                    if (durability >= 75) {
                        color = "GREEN";
                    } else if (durability >= 50) {
                        color = "YELLOW";
                    } else if (durability >= 25) {
                        color = "RED";
                    } else {
                        color = "GREY";
                    }

                    float xLocation = -0.378f;
                    for (float tickCount = 2.5f; tickCount <= durability; tickCount += 2.5f) {
                        InterfaceTileFactory.getInstance().getTickTile(color).setCoordinate(xLocation, yLocation + 0.065f, 5, 8);
                        InterfaceTileFactory.getInstance().getTickTile(color).draw(gl);
                        xLocation += 0.038f;
                    }

                    if (selectedItem == counter) {
                        InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.9f, yLocation, 220, 40);
                        InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
                    }

                    counter += 1;
                    yLocation -= 0.4f;
                }
            }
        }
        // Rear weapon slots follow the front ones with the same filters, so their indices continue
        // from the last front missile row.
        for (StarshipWeaponPart weapon : CurrentGameData.getInstance().getShip().getRearWeapons()) {
            if (weapon != null && weapon.getName().equalsIgnoreCase("Guided Missile")) {
                if (CurrentGameData.getInstance().getShip().getProducingItemID() != weapon.getStarshipPartID()) {
                    InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_RED").setCoordinate(-0.9f, yLocation, 220, 40);
                    InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_RED").draw(gl);

                    IconTileFactory.getInstance().getStarshipPartIconTile("Guided Missile").setCoordinate(-0.84f, yLocation + 0.035f, 36, 33);
                    IconTileFactory.getInstance().getStarshipPartIconTile("Guided Missile").draw(gl);

                    int duriteNeeded = weapon.getMaxAmmo() - weapon.getCurrentAmmo();
                    duriteNeeded *= 25;

                    // Rear rows share one fixed label without the part ID, so two rear launchers
                    // show the same name.
                    TextManager.getInstance().write(-0.4f, yLocation + 0.27f, "Rear Missile Payload", gl, 8, "WHITE");
                    TextManager.getInstance().write(-0.4f, yLocation + 0.19f, "Durite Needed:" + duriteNeeded, gl, 8, "WHITE");
                    TextManager.getInstance().write(0.6f, yLocation + 0.19f, weapon.getCurrentAmmo() + "/" + weapon.getMaxAmmo(), gl, 10, "WHITE");

                    float durability = ((float) weapon.getCurrentAmmo() / (float) weapon.getMaxAmmo()) * 100.0f;
                    String color = "";
                    if (durability >= 75) {
                        color = "GREEN";
                    } else if (durability >= 50) {
                        color = "YELLOW";
                    } else if (durability >= 25) {
                        color = "RED";
                    } else {
                        color = "GREY";
                    }

                    float xLocation = -0.378f;
                    for (float tickCount = 2.5f; tickCount <= durability; tickCount += 2.5f) {
                        InterfaceTileFactory.getInstance().getTickTile(color).setCoordinate(xLocation, yLocation + 0.065f, 5, 8);
                        InterfaceTileFactory.getInstance().getTickTile(color).draw(gl);
                        xLocation += 0.038f;
                    }

                    if (selectedItem == counter) {
                        InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.9f, yLocation, 220, 40);
                        InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
                    }

                    counter += 1;
                    yLocation -= 0.4f;
                }
            }
        }

        // The overlay is drawn after the whole list at a fixed spot that yFocus does not move; the
        // header and the item in production follow it and also stay put while the list scrolls.
        InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_PRODUCTION_OVERLAY").setCoordinate(-0.96f, -1.94f, 232, 410);
        InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_PRODUCTION_OVERLAY").draw(gl);

        TextManager.getInstance().write(-0.68f, 1.56f, "Currently Producing", gl, 14, "DARK_BLUE");

        // Top panel for the item in production. Armor sides are matched by name first, and only
        // when the name is none of the four sides and the ID is positive are the weapon lists
        // searched. The panel uses bigger ticks, 6 by 10, spaced 0.0396 from x -0.47, with the
        // same 2.5 percent step and color bands as the list.
        if (CurrentGameData.getInstance().getShip().getProducingItem().equalsIgnoreCase("FRONT_ARMOR_PLATES")) {
            IconTileFactory.getInstance().getStarshipPartIconTile("Ship Armor").setCoordinate(-0.9f, 1.11f, 36, 40);
            IconTileFactory.getInstance().getStarshipPartIconTile("Ship Armor").draw(gl);

            // This side's row is skipped in the list, so this is the only place its Durite figure
            // shows while it is in production.
            int duriteNeeded = armor.getShielding() - (int)armor.getCurrentUpShielding();

            TextManager.getInstance().write(-0.47f, 1.41f, "Front Armor Plates", gl, 8, "WHITE");
            TextManager.getInstance().write(-0.47f, 1.31f, "Durite Needed:"+duriteNeeded, gl, 8, "WHITE");
            TextManager.getInstance().write(0.5f, 1.31f, (int)armor.getCurrentUpShielding()+"/"+armor.getShielding(), gl, 10, "WHITE");

            float durability = armor.getCurrentUpShieldingPercent();
            String color = "";
            if (durability >= 75) {
                color = "GREEN";
            } else if (durability >= 50) {
                color = "YELLOW";
            } else if (durability >= 25) {
                color = "RED";
            } else {
                color = "GREY";
            }

            float xLocation = -0.47f;
            for (float tickCount = 2.5f; tickCount <= durability; tickCount += 2.5f) {
                InterfaceTileFactory.getInstance().getTickTile(color).setCoordinate(xLocation, 1.15f, 6, 10);
                InterfaceTileFactory.getInstance().getTickTile(color).draw(gl);
                xLocation += 0.0396f;
            }
        }
        else if (CurrentGameData.getInstance().getShip().getProducingItem().equalsIgnoreCase("REAR_ARMOR_PLATES")) {
            IconTileFactory.getInstance().getStarshipPartIconTile("Ship Armor").setCoordinate(-0.9f, 1.11f, 36, 40);
            IconTileFactory.getInstance().getStarshipPartIconTile("Ship Armor").draw(gl);

            int duriteNeeded = armor.getShielding() - (int)armor.getCurrentDownShielding();

            TextManager.getInstance().write(-0.47f, 1.41f, "Rear Armor Plates", gl, 8, "WHITE");
            TextManager.getInstance().write(-0.47f, 1.31f, "Durite Needed:"+duriteNeeded, gl, 8, "WHITE");
            TextManager.getInstance().write(0.5f, 1.31f, (int)armor.getCurrentDownShielding()+"/"+armor.getShielding(), gl, 10, "WHITE");

            float durability = armor.getCurrentDownShieldingPercent();
            String color = "";
            if (durability >= 75) {
                color = "GREEN";
            } else if (durability >= 50) {
                color = "YELLOW";
            } else if (durability >= 25) {
                color = "RED";
            } else {
                color = "GREY";
            }

            float xLocation = -0.47f;
            for (float tickCount = 2.5f; tickCount <= durability; tickCount += 2.5f) {
                InterfaceTileFactory.getInstance().getTickTile(color).setCoordinate(xLocation, 1.15f, 6, 10);
                InterfaceTileFactory.getInstance().getTickTile(color).draw(gl);
                xLocation += 0.0396f;
            }
        }
        else if (CurrentGameData.getInstance().getShip().getProducingItem().equalsIgnoreCase("LEFT_ARMOR_PLATES")) {
            IconTileFactory.getInstance().getStarshipPartIconTile("Ship Armor").setCoordinate(-0.9f, 1.11f, 36, 40);
            IconTileFactory.getInstance().getStarshipPartIconTile("Ship Armor").draw(gl);

            int duriteNeeded = armor.getShielding() - (int)armor.getCurrentLeftShielding();

            TextManager.getInstance().write(-0.47f, 1.41f, "Left Armor Plates", gl, 8, "WHITE");
            TextManager.getInstance().write(-0.47f, 1.31f, "Durite Needed:"+duriteNeeded, gl, 8, "WHITE");
            TextManager.getInstance().write(0.5f, 1.31f, (int)armor.getCurrentLeftShielding()+"/"+armor.getShielding(), gl, 10, "WHITE");

            float durability = armor.getCurrentLeftShieldingPercent();
            String color = "";
            if (durability >= 75) {
                color = "GREEN";
            } else if (durability >= 50) {
                color = "YELLOW";
            } else if (durability >= 25) {
                color = "RED";
            } else {
                color = "GREY";
            }

            float xLocation = -0.47f;
            for (float tickCount = 2.5f; tickCount <= durability; tickCount += 2.5f) {
                InterfaceTileFactory.getInstance().getTickTile(color).setCoordinate(xLocation, 1.15f, 6, 10);
                InterfaceTileFactory.getInstance().getTickTile(color).draw(gl);
                xLocation += 0.0396f;
            }
        }
        else if (CurrentGameData.getInstance().getShip().getProducingItem().equalsIgnoreCase("RIGHT_ARMOR_PLATES")) {
            IconTileFactory.getInstance().getStarshipPartIconTile("Ship Armor").setCoordinate(-0.9f, 1.11f, 36, 40);
            IconTileFactory.getInstance().getStarshipPartIconTile("Ship Armor").draw(gl);

            int duriteNeeded = armor.getShielding() - (int)armor.getCurrentRightShielding();

            TextManager.getInstance().write(-0.47f, 1.41f, "Right Armor Plates", gl, 8, "WHITE");
            TextManager.getInstance().write(-0.47f, 1.31f, "Durite Needed:"+duriteNeeded, gl, 8, "WHITE");
            TextManager.getInstance().write(0.5f, 1.31f, (int)armor.getCurrentRightShielding()+"/"+armor.getShielding(), gl, 10, "WHITE");

            float durability = armor.getCurrentRightShieldingPercent();
            String color = "";
            if (durability >= 75) {
                color = "GREEN";
            } else if (durability >= 50) {
                color = "YELLOW";
            } else if (durability >= 25) {
                color = "RED";
            } else {
                color = "GREY";
            }

            float xLocation = -0.47f;
            for (float tickCount = 2.5f; tickCount <= durability; tickCount += 2.5f) {
                InterfaceTileFactory.getInstance().getTickTile(color).setCoordinate(xLocation, 1.15f, 6, 10);
                InterfaceTileFactory.getInstance().getTickTile(color).draw(gl);
                xLocation += 0.0396f;
            }
        }
        else if (CurrentGameData.getInstance().getShip().getProducingItemID() > 0) {
            // The ID alone picks the weapon here and the name is not checked; front slots are
            // searched before rear ones, and every match is drawn at the same fixed spot.
            for (StarshipWeaponPart weapon : CurrentGameData.getInstance().getShip().getFrontWeapons()) {
                if (weapon != null && weapon.getStarshipPartID() == CurrentGameData.getInstance().getShip().getProducingItemID()) {
                    IconTileFactory.getInstance().getStarshipPartIconTile("Guided Missile").setCoordinate(-0.9f, 1.11f, 36, 40);
                    IconTileFactory.getInstance().getStarshipPartIconTile("Guided Missile").draw(gl);

                    // Same 25 Durite per missing missile as in the list rows.
                    int duriteNeeded = weapon.getMaxAmmo() - weapon.getCurrentAmmo();
                    duriteNeeded *= 25;

                    TextManager.getInstance().write(-0.47f, 1.41f, "Front Missile Payload", gl, 8, "WHITE");
                    TextManager.getInstance().write(-0.47f, 1.31f, "Durite Needed:"+duriteNeeded, gl, 8, "WHITE");
                    TextManager.getInstance().write(0.5f, 1.31f, weapon.getCurrentAmmo()+"/"+weapon.getMaxAmmo(), gl, 10, "WHITE");

                    float durability = ((float)weapon.getCurrentAmmo() / (float)weapon.getMaxAmmo()) * 100.0f;
                    String color = "";
                    if (durability >= 75) {
                        color = "GREEN";
                    } else if (durability >= 50) {
                        color = "YELLOW";
                    } else if (durability >= 25) {
                        color = "RED";
                    } else {
                        color = "GREY";
                    }

                    float xLocation = -0.47f;
                    for (float tickCount = 2.5f; tickCount <= durability; tickCount += 2.5f) {
                        InterfaceTileFactory.getInstance().getTickTile(color).setCoordinate(xLocation, 1.15f, 6, 10);
                        InterfaceTileFactory.getInstance().getTickTile(color).draw(gl);
                        xLocation += 0.0396f;
                    }
                }
            }
            // Rear slots are searched the same way after the front ones, with the rear label.
            for (StarshipWeaponPart weapon : CurrentGameData.getInstance().getShip().getRearWeapons()) {
                if (weapon != null && weapon.getStarshipPartID() == CurrentGameData.getInstance().getShip().getProducingItemID()) {
                    IconTileFactory.getInstance().getStarshipPartIconTile("Guided Missile").setCoordinate(-0.9f, 1.11f, 36, 40);
                    IconTileFactory.getInstance().getStarshipPartIconTile("Guided Missile").draw(gl);

                    int duriteNeeded = weapon.getMaxAmmo() - weapon.getCurrentAmmo();
                    duriteNeeded *= 25;

                    TextManager.getInstance().write(-0.47f, 1.41f, "Rear Missile Payload", gl, 8, "WHITE");
                    TextManager.getInstance().write(-0.47f, 1.31f, "Durite Needed:"+duriteNeeded, gl, 8, "WHITE");
                    TextManager.getInstance().write(0.5f, 1.31f, weapon.getCurrentAmmo()+"/"+weapon.getMaxAmmo(), gl, 10, "WHITE");

                    float durability = ((float)weapon.getCurrentAmmo() / (float)weapon.getMaxAmmo()) * 100.0f;
                    String color = "";
                    if (durability >= 75) {
                        color = "GREEN";
                    } else if (durability >= 50) {
                        color = "YELLOW";
                    } else if (durability >= 25) {
                        color = "RED";
                    } else {
                        color = "GREY";
                    }

                    float xLocation = -0.47f;
                    for (float tickCount = 2.5f; tickCount <= durability; tickCount += 2.5f) {
                        InterfaceTileFactory.getInstance().getTickTile(color).setCoordinate(xLocation, 1.15f, 6, 10);
                        InterfaceTileFactory.getInstance().getTickTile(color).draw(gl);
                        xLocation += 0.0396f;
                    }
                }
            }
        }

        // Drawn last, so the console and whatever the two base-class calls draw come after every
        // row and panel of this screen.
        console.drawConsole();
        writeTopShipInfo(gl);
        runBaseProcesses(gl);

    }

    /**
     * Runs on every size change: resets the viewport and a 45 degree perspective with near plane
     * 0.1 and far plane 100, which keeps the quads that onDrawFrame pushes 5 units into the screen
     * inside the view volume.
     */
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        if(height == 0) { //Prevent A Divide By Zero By
            height = 1; //Making Height Equal One
        }

        gl.glViewport(0, 0, width, height); //Reset The Current Viewport
        gl.glMatrixMode(gl.GL_PROJECTION); //Select The Projection Matrix
        gl.glLoadIdentity(); //Reset The Projection Matrix

        //Calculate The Aspect Ratio Of The Window
        GLU.gluPerspective(gl, 45.0f, (float)width / (float)height, 0.1f, 100.0f);

        // Leaves the modelview matrix selected, which onDrawFrame relies on when it loads identity
        // and translates at the start of each frame.
        gl.glMatrixMode(gl.GL_MODELVIEW); //Select The Modelview Matrix
        gl.glLoadIdentity(); //Reset The Modelview Matrix
    }

    /**
     * Runs when a GL surface is created, including after it is lost and made again.
     * InstanceManager's reset receives the new GL handle and context first, then the console gets
     * both, and then the GL state that every frame relies on is set once.
     */
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {

        // Reset all objects
        InstanceManager instanceManager = new InstanceManager();
        instanceManager.resetInstances(gl, context);

        console.setContext(context);
        console.setGL10(gl);

        gl.glEnable(GL10.GL_TEXTURE_2D);			//Enable Texture Mapping
        gl.glShadeModel(GL10.GL_SMOOTH); 			//Enable Smooth Shading
        gl.glClearDepthf(1.0f); 					//Depth Buffer Setup

        //Enables Depth Testing
        gl.glEnable(GL10.GL_DEPTH_TEST);
        //The Type Of Depth Test To Do
        gl.glDepthFunc(GL10.GL_LEQUAL);

        //Fast Perspective Calculations
        gl.glDisable(GL10.GL_DITHER);
        gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT,
                GL10.GL_FASTEST);

        gl.glClearColor(0,0,0,0); 				//Black Background

        //Enables Texture Transparency
        gl.glEnable(GL10.GL_CULL_FACE);
        // Blending by source alpha and one minus source alpha mixes partly transparent tiles with
        // what is already drawn, so the result depends on the order tiles are drawn in.
        gl.glEnable(GL10.GL_BLEND);
        gl.glBlendFunc(GL10.GL_SRC_ALPHA,GL10.GL_ONE_MINUS_SRC_ALPHA);
    }

    public Console getConsole() {
        return console;
    }

    /**
     * Replaces the console outright; the constructor's menu name went to the console held then,
     * and a new console receives context and GL only when onSurfaceCreated runs again.
     */
    public void setConsole(Console console) {
        this.console = console;
    }

    public int getSelectedItem() {
        return selectedItem;
    }

    /**
     * Values past the last row listed right now clear the selection; negative values are stored
     * as given.
     */
    public void setSelectedItem(int selectedItem) {
        // The bound is the live row count, so it follows the ship's current state. Example: armor
        // present, two Guided Missile weapons and nothing producing give 6 rows, so 0 to 5 are
        // kept and 6 becomes -1.
        if (selectedItem >= countListedRows()) {
            this.selectedItem = -1;
        }
        else {
            this.selectedItem = selectedItem;
        }
    }

    public float getYFocus() {
        return yFocus;
    }

    // Counts the rows onDrawFrame lists right now, skipping the item in production.
    private int countListedRows() {
        // The filters here must stay the same as in onDrawFrame and confirmProduction; a row
        // counted here but not drawn, or drawn but not counted, would shift the selection bound
        // and the scroll range.
        int rows = 0;
        String producing = CurrentGameData.getInstance().getShip().getProducingItem();
        int producingID = CurrentGameData.getInstance().getShip().getProducingItemID();
        if (CurrentGameData.getInstance().getShip().getArmor() != null) {
            // Armor adds up to four rows, one for each side not named as in production; with no
            // armor it adds none.
            for (String side : new String[] {"FRONT_ARMOR_PLATES", "REAR_ARMOR_PLATES", "LEFT_ARMOR_PLATES", "RIGHT_ARMOR_PLATES"}) {
                if (!producing.equalsIgnoreCase(side)) {
                    rows += 1;
                }
            }
        }
        // Each non-null Guided Missile part in the front and then the rear slots counts once,
        // unless its part ID equals the producing ID.
        for (StarshipWeaponPart weapon : CurrentGameData.getInstance().getShip().getFrontWeapons()) {
            if (weapon != null && weapon.getName().equalsIgnoreCase("Guided Missile") && producingID != weapon.getStarshipPartID()) {
                rows += 1;
            }
        }
        for (StarshipWeaponPart weapon : CurrentGameData.getInstance().getShip().getRearWeapons()) {
            if (weapon != null && weapon.getName().equalsIgnoreCase("Guided Missile") && producingID != weapon.getStarshipPartID()) {
                rows += 1;
            }
        }
        return rows;
    }

    /**
     * Clamps the scroll offset before storing it; a larger yFocus raises the rows. The range
     * counts the rows this screen lists (armor sides and Guided Missile weapons, less the item in
     * production), subtracts 6, floors the result at zero, and multiplies by the 0.4 row height.
     * Example: armor plus four missile weapons, nothing in production: 4 + 4 = 8, minus 6 = 2, so
     * the maximum is 0.8.
     */
    public void setYFocus(float yFocus) {
        // Reads the live row count, so a change in the ship's parts changes the range on the next
        // call.
        int count = countListedRows();

        // Six rows are taken to fit without scrolling; only rows past the sixth need room, 0.4
        // each.
        count-=6;
        if (count < 0) {
            count = 0;
        }

        float maximumFocus = (float)count * 0.4f;

        // The lower bound of -0.05 lets the list move slightly below its rest position; with six
        // rows or fewer the whole range is -0.05 to 0.
        if (yFocus < -0.05f) {
            yFocus = -0.05f;
        }
        else if (yFocus > maximumFocus) {
            yFocus = maximumFocus;
        }
        this.yFocus = yFocus;
    }

    /**
     * Maps selectedItem back to an item by replaying the list order and filters of onDrawFrame,
     * then checks the ship's cargo for Durite and queues exactly one crew notification: already
     * full, not enough for even one unit, enough for part of the gap, or enough for all of it. It
     * never changes what is in production; the START_PRODUCTION response carries the item name and
     * ID to whatever handles that action.
     */
    public void confirmProduction() {
        // These values stay as they are when no row matches selectedItem, for example at -1: empty
        // item name, ID -1, both Durite thresholds -1, and nothingToProduce false.
        int counter = 0;
        boolean nothingToProduce = false;
        String newProductionItem = "";
        int newProductionItemID = -1;
        int minDuriteNeeded = -1;
        int totalDuriteNeeded = -1;

        StarshipGeneralPart armor = CurrentGameData.getInstance().getShip().getArmor();

        if (armor != null) {
            if (!CurrentGameData.getInstance().getShip().getProducingItem().equalsIgnoreCase("FRONT_ARMOR_PLATES")) {
                // For an armor side the minimum is 1 Durite and the total is the truncated gap,
                // e.g. shielding 100 and current 62.7 give 38. A side already at or above full
                // shielding sets nothingToProduce, while the item name is still recorded.
                if (selectedItem == counter) {
                    if (armor.getCurrentUpShielding() >= armor.getShielding()) {
                        nothingToProduce = true;
                    }
                    // Armor leaves newProductionItemID at -1; later that picks the armor wording
                    // and is sent as -1 with the start action.
                    newProductionItem = "FRONT_ARMOR_PLATES";
                    minDuriteNeeded = 1;
                    totalDuriteNeeded = armor.getShielding() - (int)armor.getCurrentUpShielding();
                }
                counter += 1;
            }
            if (!CurrentGameData.getInstance().getShip().getProducingItem().equalsIgnoreCase("REAR_ARMOR_PLATES")) {
                if (selectedItem == counter) {
                    if (armor.getCurrentDownShielding() >= armor.getShielding()) {
                        nothingToProduce = true;
                    }
                    newProductionItem = "REAR_ARMOR_PLATES";
                    minDuriteNeeded = 1;
                    totalDuriteNeeded = armor.getShielding() - (int)armor.getCurrentDownShielding();
                }
                counter += 1;
            }
            if (!CurrentGameData.getInstance().getShip().getProducingItem().equalsIgnoreCase("LEFT_ARMOR_PLATES")) {
                if (selectedItem == counter) {
                    if (armor.getCurrentLeftShielding() >= armor.getShielding()) {
                        nothingToProduce = true;
                    }
                    newProductionItem = "LEFT_ARMOR_PLATES";
                    minDuriteNeeded = 1;
                    totalDuriteNeeded = armor.getShielding() - (int)armor.getCurrentLeftShielding();
                }
                counter += 1;
            }
            if (!CurrentGameData.getInstance().getShip().getProducingItem().equalsIgnoreCase("RIGHT_ARMOR_PLATES")) {
                if (selectedItem == counter) {
                    if (armor.getCurrentRightShielding() >= armor.getShielding()) {
                        nothingToProduce = true;
                    }
                    newProductionItem = "RIGHT_ARMOR_PLATES";
                    minDuriteNeeded = 1;
                    totalDuriteNeeded = armor.getShielding() - (int)armor.getCurrentRightShielding();
                }
                counter += 1;
            }
        }
        // Missile rows use the same filters and counter as the drawn rows, so index k here names
        // the same weapon as highlighted row k.
        for (StarshipWeaponPart weapon : CurrentGameData.getInstance().getShip().getFrontWeapons()) {
            if (weapon != null && weapon.getName().equalsIgnoreCase("Guided Missile")) {
                if (CurrentGameData.getInstance().getShip().getProducingItemID() != weapon.getStarshipPartID()) {
                    // One missile needs 25 Durite and a full payload (max - current) * 25; the
                    // part ID is kept so the action can find this weapon. Example: max 8 and
                    // current 3 give a minimum of 25 and a total of 125.
                    if (selectedItem == counter) {
                        if (weapon.getCurrentAmmo() >= weapon.getMaxAmmo()) {
                            nothingToProduce = true;
                        }
                        newProductionItem = "Guided Missile";
                        newProductionItemID = weapon.getStarshipPartID();
                        minDuriteNeeded = 25;
                        totalDuriteNeeded = (weapon.getMaxAmmo() - weapon.getCurrentAmmo()) * 25;
                    }
                    counter += 1;
                }
            }
        }
        // Rear slots continue the same counter, matching the indices onDrawFrame gave the rear
        // rows.
        for (StarshipWeaponPart weapon : CurrentGameData.getInstance().getShip().getRearWeapons()) {
            if (weapon != null && weapon.getName().equalsIgnoreCase("Guided Missile")) {
                if (CurrentGameData.getInstance().getShip().getProducingItemID() != weapon.getStarshipPartID()) {
                    if (selectedItem == counter) {
                        if (weapon.getCurrentAmmo() >= weapon.getMaxAmmo()) {
                            nothingToProduce = true;
                        }
                        newProductionItem = "Guided Missile";
                        newProductionItemID = weapon.getStarshipPartID();
                        minDuriteNeeded = 25;
                        totalDuriteNeeded = (weapon.getMaxAmmo() - weapon.getCurrentAmmo()) * 25;
                    }
                    counter += 1;
                }
            }
        }

        if (!nothingToProduce) {
            boolean gotMinimumDurite = false;
            boolean gotTotalDurite = false;

            Product durite = null;
            // The loop walks a separate copy of the cargo list, not the ship's list itself.
            ArrayList<Product> cargo = new ArrayList<Product>(CurrentGameData.getInstance().getShip().getCargo());
            // With several Durite entries the last one found is used, since the loop keeps
            // overwriting durite and does not stop at the first match.
            for (Product p : cargo) {
                if (p.getName().equalsIgnoreCase("Durite")) {
                    durite = p;
                }
            }
            // No Durite in cargo leaves both flags false and leads to the not-enough notification.
            // With the missile example above, 60 Durite passes the 25 minimum but not the 125
            // total, so the partial offer is made; 10 Durite fails both.
            if (durite != null) {
                int duriteQuantity = durite.getCurrentQuantity();
                if (duriteQuantity >= minDuriteNeeded) {
                    gotMinimumDurite = true;
                }
                if (duriteQuantity >= totalDuriteNeeded) {
                    gotTotalDurite = true;
                }
            }

            // Only an Okay response that closes the notification is set here; nothing is offered
            // to start.
            if (!gotMinimumDurite) {
                // Cannot produce at all since we do not have enough Durite.
                boolean actingAsCaptain = true;
                // The Engineer speaks when present, and then actingAsCaptain stays true and the
                // text opens with a line addressed to the captain. Without an Engineer the Captain
                // speaks, the flag turns false and that opening line is left out; every
                // notification in this class picks its speaker this way.
                CrewMember engineer = CurrentGameData.getInstance().getShip().getCrewMember("Engineer");
                if (engineer == null) {
                    engineer = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                    actingAsCaptain = false;
                }
                CrewNotification notification = new CrewNotification();
                notification.setCrewMember(engineer);

                // Text Line 1
                if (actingAsCaptain) {
                    notification.getTextLines().add("Captain, ");
                }

                // Text Line 2
                notification.getTextLines().add("We don't have enough Durite to fabricate any of these items.");

                // Response 1
                notification.getResponse1().setActive(true);
                notification.getResponse1().setText("Okay");
                notification.getResponse1().setAction("CLOSE_NOTIFICATION");

                // The notification is only queued on the game data's list here; nothing is shown
                // or acted on in this method.
                CurrentGameData.getInstance().getNotifications().add(notification);
            }
            else if (!gotTotalDurite) {
                // Can produce some but not enough to fill the entire payload.
                boolean actingAsCaptain = true;
                CrewMember engineer = CurrentGameData.getInstance().getShip().getCrewMember("Engineer");
                if (engineer == null) {
                    engineer = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                    actingAsCaptain = false;
                }
                CrewNotification notification = new CrewNotification();
                notification.setCrewMember(engineer);

                // Text Line 1
                if (actingAsCaptain) {
                    notification.getTextLines().add("Captain, ");
                }

                // Text Line 2 (and 3)
                if (newProductionItemID > 0) {
                    // A positive ID means a missile was chosen, since armor leaves the ID at -1,
                    // so the ID picks the missile or the armor wording.
                    notification.getTextLines().add("We don't have enough Durite to create enough missiles to");
                    notification.getTextLines().add("fill the payload. Should we start production anyway?");
                }
                else {
                    notification.getTextLines().add("We don't have enough Durite to create enough armor plates to");
                    notification.getTextLines().add("restore our armor fully. Should we start production anyway?");
                }

                // Response 2
                notification.getResponse2().setActive(true);
                // Response 2 starts production: the ID goes in generic numbers as a BigDecimal and
                // the item name in generic strings, one each. Armor sends ID -1 with a side name
                // such as FRONT_ARMOR_PLATES, and a missile sends its part ID with the name Guided
                // Missile.
                notification.getResponse2().setText("Start Production");
                notification.getResponse2().setAction("START_PRODUCTION");
                notification.getResponse2().getGenericNumbers().add(new BigDecimal(newProductionItemID));
                notification.getResponse2().getGenericStrings().add(newProductionItem);

                // Response 1
                notification.getResponse1().setActive(true);
                // Response 1 declines and only closes the notification.
                notification.getResponse1().setText("No");
                notification.getResponse1().setAction("CLOSE_NOTIFICATION");

                CurrentGameData.getInstance().getNotifications().add(notification);
            }
            else {
                // Can produce enough to fill the payload.
                boolean actingAsCaptain = true;
                CrewMember engineer = CurrentGameData.getInstance().getShip().getCrewMember("Engineer");
                if (engineer == null) {
                    engineer = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                    actingAsCaptain = false;
                }
                CrewNotification notification = new CrewNotification();
                notification.setCrewMember(engineer);

                // Text Line 1
                if (actingAsCaptain) {
                    notification.getTextLines().add("Captain, ");
                }

                // Text Line 2 (and 3)
                if (newProductionItemID > 0) {
                    notification.getTextLines().add("Should we start production on missiles to");
                    notification.getTextLines().add("fill the payload?");
                }
                else {
                    notification.getTextLines().add("Should we start production on armor plating to");
                    notification.getTextLines().add("restore our ship armor?");
                }

                // Response 2
                notification.getResponse2().setActive(true);
                // Same action and data layout as the partial offer, so the START_PRODUCTION
                // handler receives the same values whichever text was shown.
                notification.getResponse2().setText("Start Production");
                notification.getResponse2().setAction("START_PRODUCTION");
                notification.getResponse2().getGenericNumbers().add(new BigDecimal(newProductionItemID));
                notification.getResponse2().getGenericStrings().add(newProductionItem);

                // Response 1
                notification.getResponse1().setActive(true);
                notification.getResponse1().setText("No");
                notification.getResponse1().setAction("CLOSE_NOTIFICATION");

                CurrentGameData.getInstance().getNotifications().add(notification);
            }
        }
        else {
            // Already full, no point.
            boolean actingAsCaptain = true;
            // The already-full case offers no start action at all, only Okay to close.
            CrewMember engineer = CurrentGameData.getInstance().getShip().getCrewMember("Engineer");
            if (engineer == null) {
                engineer = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                actingAsCaptain = false;
            }
            CrewNotification notification = new CrewNotification();
            notification.setCrewMember(engineer);

            // Text Line 1
            if (actingAsCaptain) {
                notification.getTextLines().add("Captain, ");
            }

            // Text Line 2
            if (newProductionItemID > 0) {
                // The wording again follows the ID: positive for a missile payload, -1 for an
                // armor side.
                notification.getTextLines().add("That ammo payload is already full.");
            }
            else {
                notification.getTextLines().add("That armor is already fully plated.");
            }

            // Response 1
            notification.getResponse1().setActive(true);
            notification.getResponse1().setText("Okay");
            notification.getResponse1().setAction("CLOSE_NOTIFICATION");

            CurrentGameData.getInstance().getNotifications().add(notification);
        }

        // Clearing the selection after every outcome removes the highlight and turns button 1 off
        // on the next frame.
        this.selectedItem = -1;
    }

    /**
     * Asks to confirm stopping production by queuing a notification: Yes carries STOP_PRODUCTION
     * with no numbers or strings attached, and No closes it. The speaker and opening line follow
     * the same Engineer-then-Captain rule as confirmProduction.
     */
    public void confirmStopProduction() {
        boolean actingAsCaptain = true;
        CrewMember engineer = CurrentGameData.getInstance().getShip().getCrewMember("Engineer");
        if (engineer == null) {
            engineer = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
            actingAsCaptain = false;
        }
        CrewNotification notification = new CrewNotification();
        notification.setCrewMember(engineer);

        // Text Line 1
        if (actingAsCaptain) {
            notification.getTextLines().add("Captain, ");
        }

        // Text Line 2
        notification.getTextLines().add("Are you sure you want to stop production?");

        // Response 2
        notification.getResponse2().setActive(true);
        notification.getResponse2().setText("Yes");
        notification.getResponse2().setAction("STOP_PRODUCTION");

        // Response 1
        notification.getResponse1().setActive(true);
        notification.getResponse1().setText("No");
        notification.getResponse1().setAction("CLOSE_NOTIFICATION");

        CurrentGameData.getInstance().getNotifications().add(notification);

        // The selection is cleared here too, so the highlight goes away and button 1 turns off on
        // the next frame.
        this.selectedItem = -1;
    }
}
