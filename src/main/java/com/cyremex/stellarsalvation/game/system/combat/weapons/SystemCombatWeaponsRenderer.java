/*
 * Draws the combat weapons screen and handles selecting, scrolling and arming its weapons. Each
 * fitted weapon gets one red panel, front mounts first and then rear mounts, stacked downward and
 * shifted by the yFocus scroll. A panel shows charge and durability tick meters, two status LEDs,
 * the weapon's icon, name, class, mount and a status word. Ship data is read from CurrentGameData
 * on every frame. The console's first custom button is reset to a disabled "ARM" each frame and
 * reconfigured only for the weapon whose part ID equals selectedWeapon. setSelectedWeapon turns a
 * list index into that part ID, setYFocus limits scrolling by weapon count, and switchWeaponArmed
 * toggles the selected weapon.
 */
package com.cyremex.stellarsalvation.game.system.combat.weapons;

import android.content.Context;
import android.opengl.GLU;

import com.cyremex.stellarsalvation.common.Console;
import com.cyremex.stellarsalvation.common.StarshipWeaponPart;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.IconTileFactory;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.game.system.base.SystemBaseRenderer;
import com.cyremex.stellarsalvation.managers.InstanceManager;
import com.cyremex.stellarsalvation.managers.TextManager;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class SystemCombatWeaponsRenderer extends SystemBaseRenderer {
    /**
     * Kept from the constructor so onSurfaceCreated can hand it to InstanceManager and the
     * console.
     */
    private Context context;
    /**
     * The first custom button of this console is the arm/disarm control for the selected weapon.
     * onDrawFrame sets its text, offsets and enabled state.
     */
    private Console console = new Console();
    /**
     * Only read and written through its accessors; no drawing in this class uses it.
     */
    private float xMovementAmount = 0;
    /**
     * Like xMovementAmount, only passed through its getter and setter.
     */
    private float yMovementAmount = 0;
    /**
     * Vertical scroll added to every Y coordinate in the weapon rows. setYFocus keeps it between
     * -0.05 and 0.4 for each weapon beyond the fourth.
     */
    private float yFocus = 0;
    /**
     * Holds a starship part ID, not a list position, so the highlight follows the weapon itself.
     * -1 means nothing is selected.
     */
    private int selectedWeapon = -1;

    /**
     * Tags the console with this screen's menu name. GL setup for the console happens later, in
     * onSurfaceCreated.
     */
    public SystemCombatWeaponsRenderer(Context tContext) {
        context = tContext;
        console.setCurrentMenu("SYSTEM_COMBAT_WEAPONS");
    }

    /**
     * Redraws the whole screen each frame. Both weapon lists are walked in full, so all row layout
     * and button state is rebuilt from current ship data every time.
     */
    @Override
    public void onDrawFrame(GL10 glUnused) {
        glUnused.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
        glUnused.glLoadIdentity();
        // Pushes drawing 5 units into the scene, inside the 0.1 to 100 depth range that
        // onSurfaceChanged sets for the perspective projection.
        glUnused.glTranslatef(0, 0, -5.0f);
        // Y of the top row's base. Each drawn weapon lowers it by 0.6, so with yFocus 0 the rows
        // sit at 1.07, 0.47, -0.13, -0.73 and so on.
        float yOffset = 1.07f;
        // Default button state for the frame. If no drawn weapon matches selectedWeapon, for
        // example when it is -1, the button stays disabled.
        console.getCustomButton1().setEnabled(false);
        console.getCustomButton1().setText("ARM");
        console.getCustomButton1().setTextYOffset(0.06f);
        console.getCustomButton1().setTextXOffset(0.18f);
        // Null slots are skipped and do not move yOffset down, so empty mounts leave no gap
        // between rows.
        for (StarshipWeaponPart currentWeapon : CurrentGameData.getInstance().getShip().getFrontWeapons()) {
            if (currentWeapon != null) {
                // One shared tile object is fetched by name and repositioned before each draw, so
                // setCoordinate must come before every draw call.
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_RED").setCoordinate(-0.86f, yOffset + yFocus, 212, 60);
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_RED").draw(glUnused);
                TextManager.getInstance().write(-0.80f, yOffset + 0.07f + yFocus, "Charge", glUnused, 8, "WHITE");
                // Meter backgrounds for the charge and durability rows. Their ticks are drawn
                // later, 0.01 higher than each background.
                InterfaceTileFactory.getInstance().getInterfaceTile("METER_25").setCoordinate(-0.3f, yOffset + 0.04f + yFocus, 140, 10);
                InterfaceTileFactory.getInstance().getInterfaceTile("METER_25").draw(glUnused);
                TextManager.getInstance().write(-0.80f, yOffset + 0.18f + yFocus, "Durability", glUnused, 8, "WHITE");
                InterfaceTileFactory.getInstance().getInterfaceTile("METER_25").setCoordinate(-0.3f, yOffset + 0.15f + yFocus, 140, 10);
                InterfaceTileFactory.getInstance().getInterfaceTile("METER_25").draw(glUnused);
                // Top LED is white while the battery is below its maximum and green once it is at
                // or above it.
                if (currentWeapon.getCurrentBatteryEnergy() < currentWeapon.getBatteryEnergyMax()) {
                    InterfaceTileFactory.getInstance().getInterfaceTile("LED_WHITE").setCoordinate(1.1f, yOffset + 0.04f + yFocus, 10, 10);
                    InterfaceTileFactory.getInstance().getInterfaceTile("LED_WHITE").draw(glUnused);
                }
                else {
                    InterfaceTileFactory.getInstance().getInterfaceTile("LED_GREEN").setCoordinate(1.1f, yOffset + 0.04f + yFocus, 10, 10);
                    InterfaceTileFactory.getInstance().getInterfaceTile("LED_GREEN").draw(glUnused);
                }
                // Lower LED is green when the weapon is activated and white otherwise.
                if (currentWeapon.isActivated()) {
                    InterfaceTileFactory.getInstance().getInterfaceTile("LED_GREEN").setCoordinate(1.1f, yOffset + 0.15f + yFocus, 10, 10);
                    InterfaceTileFactory.getInstance().getInterfaceTile("LED_GREEN").draw(glUnused);
                }
                else {
                    InterfaceTileFactory.getInstance().getInterfaceTile("LED_WHITE").setCoordinate(1.1f, yOffset + 0.15f + yFocus, 10, 10);
                    InterfaceTileFactory.getInstance().getInterfaceTile("LED_WHITE").draw(glUnused);
                }
                // The icon is looked up by the weapon's name, so each name needs a matching icon
                // tile.
                IconTileFactory.getInstance().getStarshipPartIconTile(currentWeapon.getName()).setCoordinate(-0.81f, yOffset + 0.26f + yFocus, 28, 28);
                IconTileFactory.getInstance().getStarshipPartIconTile(currentWeapon.getName()).draw(glUnused);
                TextManager.getInstance().write(-0.46f, yOffset + 0.46f + yFocus, currentWeapon.getName(), glUnused, 8, "WHITE");
                TextManager.getInstance().write(-0.46f, yOffset + 0.36f + yFocus, "Class " + currentWeapon.getPartLevel(), glUnused, 8, "WHITE");
                TextManager.getInstance().write(-0.46f, yOffset + 0.26f + yFocus, "Mount: Front", glUnused, 8, "WHITE");
                TextManager.getInstance().write(0.44f, yOffset + 0.46f + yFocus, "Status:", glUnused, 8, "WHITE");
                // Status word priority: disabled shows Offline, then not activated shows Offline,
                // then firing shows Firing, then a battery below max shows Charging, otherwise
                // Ready. Example: activated, not firing, battery 40 of 100 gives Charging.
                if (currentWeapon.isDisabled()) {
                    TextManager.getInstance().write(0.78f, yOffset + 0.46f + yFocus, "Offline", glUnused, 8, "WHITE");
                } else {
                    if (!currentWeapon.isActivated()) {
                        TextManager.getInstance().write(0.78f, yOffset + 0.46f + yFocus, "Offline", glUnused, 8, "WHITE");
                    } else {
                        if (currentWeapon.isFiring()) {
                            TextManager.getInstance().write(0.78f, yOffset + 0.46f + yFocus, "Firing", glUnused, 8, "WHITE");
                        } else {
                            if (currentWeapon.getCurrentBatteryEnergy() < currentWeapon.getBatteryEnergyMax()) {
                                TextManager.getInstance().write(0.78f, yOffset + 0.46f + yFocus, "Charging", glUnused, 8, "WHITE");
                            } else {
                                TextManager.getInstance().write(0.78f, yOffset + 0.46f + yFocus, "Ready", glUnused, 8, "WHITE");
                            }
                        }
                    }
                }
                String PowerMeterColor;
                float currentXInc = 4;
                // Color bands by charge percent: 80 gives GREEN, 60 gives YELLOW, 30 gives RED and
                // 10 gives GREY. Each band's lower bound belongs to it, so exactly 75 is GREEN.
                if (currentWeapon.getWeaponChargePercent() >= 75) {
                    PowerMeterColor = "GREEN";
                } else if (currentWeapon.getWeaponChargePercent() >= 50) {
                    PowerMeterColor = "YELLOW";
                } else if (currentWeapon.getWeaponChargePercent() >= 25) {
                    PowerMeterColor = "RED";
                } else {
                    PowerMeterColor = "GREY";
                }
                float currentXPos = -0.27f;
                //charge
                for (currentXInc = 4; currentXInc <= currentWeapon.getWeaponChargePercent(); currentXInc = currentXInc + 4) {
                    InterfaceTileFactory.getInstance().getTickTile(PowerMeterColor).setCoordinate(currentXPos, yOffset + 0.05f + yFocus, 8, 8);
                    InterfaceTileFactory.getInstance().getTickTile(PowerMeterColor).draw(glUnused);
                    currentXPos = currentXPos + 0.0525f;
                }
                // Durability uses the same bands and reuses the color variable after the charge
                // ticks are done.
                if (currentWeapon.getDurabilityPercent() >= 75) {
                    PowerMeterColor = "GREEN";
                } else if (currentWeapon.getDurabilityPercent() >= 50) {
                    PowerMeterColor = "YELLOW";
                } else if (currentWeapon.getDurabilityPercent() >= 25) {
                    PowerMeterColor = "RED";
                } else {
                    PowerMeterColor = "GREY";
                }
                currentXPos = -0.27f;
                //durability
                for (currentXInc = 4; currentXInc <= currentWeapon.getDurabilityPercent(); currentXInc = currentXInc + 4) {
                    InterfaceTileFactory.getInstance().getTickTile(PowerMeterColor).setCoordinate(currentXPos, yOffset + 0.16f + yFocus, 8, 8);
                    InterfaceTileFactory.getInstance().getTickTile(PowerMeterColor).draw(glUnused);
                    currentXPos = currentXPos + 0.0525f;
                }
                // Matches on part ID. The highlight is drawn over the panel, and the button is set
                // from this weapon's state.
                if (currentWeapon.getStarshipPartID() == selectedWeapon) {
                    InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.86f, yOffset + yFocus, 212, 60);
                    InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(glUnused);
                    // Disabled weapons get a disabled ARM button. Inactive weapons get an enabled
                    // ARM button. Activated weapons get an enabled DISARM button whether or not
                    // they are firing. The longer DISARM text uses a smaller X offset, 0.07
                    // instead of 0.18.
                    if (currentWeapon.isDisabled()) {
                        console.getCustomButton1().setEnabled(false);
                        console.getCustomButton1().setText("ARM");
                        console.getCustomButton1().setTextYOffset(0.06f);
                        console.getCustomButton1().setTextXOffset(0.18f);
                    } else {
                        if (!currentWeapon.isActivated()) {
                            console.getCustomButton1().setEnabled(true);
                            console.getCustomButton1().setText("ARM");
                            console.getCustomButton1().setTextYOffset(0.06f);
                            console.getCustomButton1().setTextXOffset(0.18f);
                        } else {
                            if (currentWeapon.isFiring()) {
                                console.getCustomButton1().setEnabled(true);
                                console.getCustomButton1().setText("DISARM");
                                console.getCustomButton1().setTextYOffset(0.06f);
                                console.getCustomButton1().setTextXOffset(0.07f);
                            } else {
                                console.getCustomButton1().setEnabled(true);
                                console.getCustomButton1().setText("DISARM");
                                console.getCustomButton1().setTextYOffset(0.06f);
                                console.getCustomButton1().setTextXOffset(0.07f);
                            }
                        }
                    }
                }
                // Moves the next row down by one panel step. The rear loop below starts from the
                // value left here.
                yOffset = yOffset - 0.6f;
            }
        }
        // Rear weapons keep the running yOffset, so they stack right below the last front weapon.
        // Their layout matches the front rows except for the mount label.
        for (StarshipWeaponPart currentWeapon : CurrentGameData.getInstance().getShip().getRearWeapons()) {
            if (currentWeapon != null) {
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_RED").setCoordinate(-0.86f, yOffset + yFocus, 212, 60);
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_RED").draw(glUnused);
                TextManager.getInstance().write(-0.80f, yOffset + 0.07f + yFocus, "Charge", glUnused, 8, "WHITE");
                InterfaceTileFactory.getInstance().getInterfaceTile("METER_25").setCoordinate(-0.3f, yOffset + 0.04f + yFocus, 140, 10);
                InterfaceTileFactory.getInstance().getInterfaceTile("METER_25").draw(glUnused);
                TextManager.getInstance().write(-0.80f, yOffset + 0.18f + yFocus, "Durability", glUnused, 8, "WHITE");
                InterfaceTileFactory.getInstance().getInterfaceTile("METER_25").setCoordinate(-0.3f, yOffset + 0.15f + yFocus, 140, 10);
                InterfaceTileFactory.getInstance().getInterfaceTile("METER_25").draw(glUnused);
                if (currentWeapon.getCurrentBatteryEnergy() < currentWeapon.getBatteryEnergyMax()) {
                    InterfaceTileFactory.getInstance().getInterfaceTile("LED_WHITE").setCoordinate(1.1f, yOffset + 0.04f + yFocus, 10, 10);
                    InterfaceTileFactory.getInstance().getInterfaceTile("LED_WHITE").draw(glUnused);
                }
                else {
                    InterfaceTileFactory.getInstance().getInterfaceTile("LED_GREEN").setCoordinate(1.1f, yOffset + 0.04f + yFocus, 10, 10);
                    InterfaceTileFactory.getInstance().getInterfaceTile("LED_GREEN").draw(glUnused);
                }
                if (currentWeapon.isActivated()) {
                    InterfaceTileFactory.getInstance().getInterfaceTile("LED_GREEN").setCoordinate(1.1f, yOffset + 0.15f + yFocus, 10, 10);
                    InterfaceTileFactory.getInstance().getInterfaceTile("LED_GREEN").draw(glUnused);
                }
                else {
                    InterfaceTileFactory.getInstance().getInterfaceTile("LED_WHITE").setCoordinate(1.1f, yOffset + 0.15f + yFocus, 10, 10);
                    InterfaceTileFactory.getInstance().getInterfaceTile("LED_WHITE").draw(glUnused);
                }
                IconTileFactory.getInstance().getStarshipPartIconTile(currentWeapon.getName()).setCoordinate(-0.81f, yOffset + 0.26f + yFocus, 28, 28);
                IconTileFactory.getInstance().getStarshipPartIconTile(currentWeapon.getName()).draw(glUnused);
                TextManager.getInstance().write(-0.46f, yOffset + 0.46f + yFocus, currentWeapon.getName(), glUnused, 8, "WHITE");
                TextManager.getInstance().write(-0.46f, yOffset + 0.36f + yFocus, "Class " + currentWeapon.getPartLevel(), glUnused, 8, "WHITE");
                // The only text that differs from the front rows.
                TextManager.getInstance().write(-0.46f, yOffset + 0.26f + yFocus, "Mount: Rear", glUnused, 8, "WHITE");
                TextManager.getInstance().write(0.44f, yOffset + 0.46f + yFocus, "Status:", glUnused, 8, "WHITE");
                if (currentWeapon.isDisabled()) {
                    TextManager.getInstance().write(0.78f, yOffset + 0.46f + yFocus, "Offline", glUnused, 8, "WHITE");
                } else {
                    if (!currentWeapon.isActivated()) {
                        TextManager.getInstance().write(0.78f, yOffset + 0.46f + yFocus, "Offline", glUnused, 8, "WHITE");
                    } else {
                        if (currentWeapon.isFiring()) {
                            TextManager.getInstance().write(0.78f, yOffset + 0.46f + yFocus, "Firing", glUnused, 8, "WHITE");
                        } else {
                            if (currentWeapon.getCurrentBatteryEnergy() < currentWeapon.getBatteryEnergyMax()) {
                                TextManager.getInstance().write(0.78f, yOffset + 0.46f + yFocus, "Charging", glUnused, 8, "WHITE");
                            } else {
                                TextManager.getInstance().write(0.78f, yOffset + 0.46f + yFocus, "Ready", glUnused, 8, "WHITE");
                            }
                        }
                    }
                }
                String PowerMeterColor;
                float currentXInc = 4;
                if (currentWeapon.getWeaponChargePercent() >= 75) {
                    PowerMeterColor = "GREEN";
                } else if (currentWeapon.getWeaponChargePercent() >= 50) {
                    PowerMeterColor = "YELLOW";
                } else if (currentWeapon.getWeaponChargePercent() >= 25) {
                    PowerMeterColor = "RED";
                } else {
                    PowerMeterColor = "GREY";
                }
                float currentXPos = -0.27f;
                //charge
                for (currentXInc = 4; currentXInc <= currentWeapon.getWeaponChargePercent(); currentXInc = currentXInc + 4) {
                    InterfaceTileFactory.getInstance().getTickTile(PowerMeterColor).setCoordinate(currentXPos, yOffset + 0.05f + yFocus, 8, 8);
                    InterfaceTileFactory.getInstance().getTickTile(PowerMeterColor).draw(glUnused);
                    currentXPos = currentXPos + 0.0525f;
                }
                if (currentWeapon.getDurabilityPercent() >= 75) {
                    PowerMeterColor = "GREEN";
                } else if (currentWeapon.getDurabilityPercent() >= 50) {
                    PowerMeterColor = "YELLOW";
                } else if (currentWeapon.getDurabilityPercent() >= 25) {
                    PowerMeterColor = "RED";
                } else {
                    PowerMeterColor = "GREY";
                }
                currentXPos = -0.27f;
                //durability
                for (currentXInc = 4; currentXInc <= currentWeapon.getDurabilityPercent(); currentXInc = currentXInc + 4) {
                    InterfaceTileFactory.getInstance().getTickTile(PowerMeterColor).setCoordinate(currentXPos, yOffset + 0.16f + yFocus, 8, 8);
                    InterfaceTileFactory.getInstance().getTickTile(PowerMeterColor).draw(glUnused);
                    currentXPos = currentXPos + 0.0525f;
                }
                // Same selection check as for front weapons. A selected rear weapon sets the
                // button the same way.
                if (currentWeapon.getStarshipPartID() == selectedWeapon) {
                    InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.86f, yOffset + yFocus, 212, 60);
                    InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(glUnused);
                    if (currentWeapon.isDisabled()) {
                        console.getCustomButton1().setEnabled(false);
                        console.getCustomButton1().setText("ARM");
                        console.getCustomButton1().setTextYOffset(0.06f);
                        console.getCustomButton1().setTextXOffset(0.18f);
                    } else {
                        if (!currentWeapon.isActivated()) {
                            console.getCustomButton1().setEnabled(true);
                            console.getCustomButton1().setText("ARM");
                            console.getCustomButton1().setTextYOffset(0.06f);
                            console.getCustomButton1().setTextXOffset(0.18f);
                        } else {
                            if (currentWeapon.isFiring()) {
                                console.getCustomButton1().setEnabled(true);
                                console.getCustomButton1().setText("DISARM");
                                console.getCustomButton1().setTextYOffset(0.06f);
                                console.getCustomButton1().setTextXOffset(0.07f);
                            } else {
                                console.getCustomButton1().setEnabled(true);
                                console.getCustomButton1().setText("DISARM");
                                console.getCustomButton1().setTextYOffset(0.06f);
                                console.getCustomButton1().setTextXOffset(0.07f);
                            }
                        }
                    }
                }
                // Moves the next rear row down by the same 0.6 step.
                yOffset = yOffset - 0.6f;
            }
        }
        // The overlay is drawn after all weapon rows. It is followed by the console, whose button
        // was configured above in this frame.
        InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_COMBAT_WEAPONS_OVERLAY").setCoordinate(-0.96f, -1.94F, 232, 410);
        InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_COMBAT_WEAPONS_OVERLAY").draw(glUnused);

        console.drawConsole();
        // Header text and shared per-frame work come from SystemBaseRenderer and run after this
        // screen's own drawing.
        writeTopShipInfo(glUnused);
        runBaseProcesses(glUnused);
    }

    @Override
    public void onSurfaceChanged(GL10 glUnused, int width, int height) {
        // Keeps the aspect ratio below from dividing by zero when the surface reports a height of
        // 0.
        if (height == 0) {
            height = 1;
        }

        glUnused.glViewport(0, 0, width, height);
        glUnused.glMatrixMode(GL10.GL_PROJECTION);
        glUnused.glLoadIdentity();
        // 45 degree vertical field of view using the surface's aspect ratio. The near and far
        // planes at 0.1 and 100 contain the z of -5 used in onDrawFrame.
        GLU.gluPerspective(glUnused, 45.0f, (float) width / (float) height, 0.1f, 100.0f);
        // Switches back to the modelview matrix, so the glLoadIdentity and glTranslatef in
        // onDrawFrame move geometry, not the projection.
        glUnused.glMatrixMode(GL10.GL_MODELVIEW);
        glUnused.glLoadIdentity();
    }

    @Override
    public void onSurfaceCreated(GL10 glUnused, EGLConfig config) {
        // Android calls onSurfaceCreated whenever a GL context is created, and earlier GL
        // resources do not survive that. Shared instances are rebuilt here with the new GL object
        // before any frame is drawn.
        new InstanceManager().resetInstances(glUnused, context);
        // The console gets the context and GL object here, so drawConsole needs this method to
        // have run first.
        console.setContext(context);
        console.setGL10(glUnused);
        // Textured quads need GL_TEXTURE_2D enabled for tiles and text to show.
        glUnused.glEnable(GL10.GL_TEXTURE_2D);
        glUnused.glShadeModel(GL10.GL_SMOOTH);
        glUnused.glClearDepthf(1.0f);
        // Depth test with LEQUAL lets a quad at the same depth as one drawn earlier still pass, so
        // later tiles at the same z can cover earlier ones.
        glUnused.glEnable(GL10.GL_DEPTH_TEST);
        glUnused.glDepthFunc(GL10.GL_LEQUAL);
        glUnused.glDisable(GL10.GL_DITHER);
        glUnused.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT,
                GL10.GL_FASTEST);
        glUnused.glClearColor(0, 0, 0, 0);
        // Back faces are culled, so tiles must be wound to face the camera to be visible.
        glUnused.glEnable(GL10.GL_CULL_FACE);
        glUnused.glEnable(GL10.GL_BLEND);
        // Standard alpha blending, so transparent pixels in tiles let earlier drawing show
        // through.
        glUnused.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
    }

    public Console getConsole() {
        return console;
    }

    /**
     * The replacement console does not get the menu name from the constructor or the context and
     * GL from onSurfaceCreated unless it already has them.
     */
    public void setConsole(Console tCon) {
        console = tCon;
    }

    public float getXMovementAmount() {
        return xMovementAmount;
    }

    public void setXMovementAmount(float tXMovement) {
        xMovementAmount = tXMovement;
    }

    public float getYMovementAmount() {
        return yMovementAmount;
    }

    public void setYMovementAmount(float tYMovement) {
        yMovementAmount = tYMovement;
    }

    public float getYFocus() {
        return yFocus;
    }

    /**
     * Counts non-null weapons across both mounts. Four rows need no scrolling, and each extra
     * weapon allows another 0.4 of scroll. Example: 6 weapons give a limit of 0.8, so 1.2 becomes
     * 0.8 and -0.3 becomes -0.05. With 4 or fewer weapons the limit is 0.
     */
    public void setYFocus(float tYFocus) {
        int weaponsCount = 0;
        for (StarshipWeaponPart currentWeapon : CurrentGameData.getInstance().getShip().getFrontWeapons()) {
            if (currentWeapon != null) {
                weaponsCount++;
            }
        }
        for (StarshipWeaponPart currentWeapon : CurrentGameData.getInstance().getShip().getRearWeapons()) {
            if (currentWeapon != null) {
                weaponsCount++;
            }
        }
        // Subtracts the four rows that fit without scrolling, then floors the result at zero so
        // small fleets get no downward scroll.
        weaponsCount = weaponsCount - 4;
        if (weaponsCount < 0) {
            weaponsCount = 0;
        }
        float yFocusLimit = weaponsCount * 0.4f;
        // The lower bound is fixed at -0.05 whatever the weapon count. The upper bound comes from
        // the count computed above.
        if (tYFocus < -0.05f) {
            tYFocus = -0.05f;
        } else if (tYFocus > yFocusLimit) {
            tYFocus = yFocusLimit;
        }
        yFocus = tYFocus;
    }

    public int getSelectedWeapon() {
        return selectedWeapon;
    }

    /**
     * Turns a list index into a part ID. Only non-null slots are counted, front mounts first, then
     * rear. Example: front [A, null, B] and rear [C] give index 0 for A, 1 for B and 2 for C.
     */
    public void setSelectedWeapon(int tWeapon0) {
        // Resets first, so a negative or too-large index leaves -1. The next frame then shows no
        // highlight and a disabled button.
        selectedWeapon = -1;
        int counter = 0;
        for (StarshipWeaponPart currentWeapon : CurrentGameData.getInstance().getShip().getFrontWeapons()) {
            if (currentWeapon != null) {
                // Checks the index before the counter is incremented, so indexes start at 0 for
                // the first non-null weapon.
                if (tWeapon0 == counter) {
                    selectedWeapon = currentWeapon.getStarshipPartID();
                }
                counter++;
            }
        }
        for (StarshipWeaponPart currentWeapon : CurrentGameData.getInstance().getShip().getRearWeapons()) {
            if (currentWeapon != null) {
                if (tWeapon0 == counter) {
                    selectedWeapon = currentWeapon.getStarshipPartID();
                }
                counter++;
            }
        }
    }

    /**
     * Toggles every weapon in either list whose part ID equals selectedWeapon. It does nothing
     * while selectedWeapon is -1.
     */
    public void switchWeaponArmed() {
        if (selectedWeapon > 0) {
            for (StarshipWeaponPart currentWeapon : CurrentGameData.getInstance().getShip().getFrontWeapons()) {
                if (currentWeapon != null) {
                    if (currentWeapon.getStarshipPartID() == selectedWeapon) {
                        // Disarming also empties the battery, so a re-armed weapon starts from
                        // zero and shows Charging until it is full again.
                        if (currentWeapon.isActivated()) {
                            currentWeapon.setCurrentBatteryEnergy(0);
                            currentWeapon.setActivated(false);
                        } else {
                            // Arming only sets the flag. The battery keeps whatever energy it had.
                            currentWeapon.setActivated(true);
                        }
                    }
                }
            }
            // Rear weapons are searched the same way, so a part ID present in both lists would be
            // toggled in both.
            for (StarshipWeaponPart currentWeapon : CurrentGameData.getInstance().getShip().getRearWeapons()) {
                if (currentWeapon != null) {
                    if (currentWeapon.getStarshipPartID() == selectedWeapon) {
                        if (currentWeapon.isActivated()) {
                            currentWeapon.setCurrentBatteryEnergy(0);
                            currentWeapon.setActivated(false);
                        } else {
                            currentWeapon.setActivated(true);
                        }
                    }
                }
            }
        }
    }
}
