/*
 * Draws the ship repair screen each frame and turns a tapped list row into a repair prompt. The
 * scrolling list shows every non-null ship part except the one under repair, in this order:
 * internals, generals, engines, then weapons. A fixed panel at the top shows the part under
 * repair. The view passes scroll input into setYFocus and a zero-based row index into
 * confirmRepair. confirmRepair walks the same four groups in the same order with the same filter
 * as onDrawFrame, so the two must change together or a tap will select a different part than the
 * one drawn at that row. All part data is read live from the CurrentGameData singleton.
 */
package com.cyremex.stellarsalvation.game.encounter.engine.repair;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.opengl.GLU;

import com.cyremex.stellarsalvation.common.Console;
import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.common.CrewNotification;
import com.cyremex.stellarsalvation.common.StarshipPart;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.IconTileFactory;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.game.encounter.base.EncounterBaseRenderer;
import com.cyremex.stellarsalvation.managers.InstanceManager;
import com.cyremex.stellarsalvation.managers.TextManager;

import java.math.BigDecimal;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class EncounterEngineRepairRenderer extends EncounterBaseRenderer implements GLSurfaceView.Renderer {
    private Context context;

    private int pressedButton = -1;
    private int newPercent = 0;
    /**
     * Vertical scroll offset in the same units as the list rows: each row is 0.4 high, so a yFocus
     * of 0.4 scrolls the list up by exactly one row. setYFocus keeps it within its range.
     */
    private float yFocus = 0.0f;
    /**
     * Stays -1 until confirmRepair offers a repair prompt, then holds the ID of the part in that
     * prompt.
     */
    private int selectedPartID = -1;

    /**
     * Created here, but its context and GL handle are attached only in onSurfaceCreated, which
     * runs before the first frame is drawn.
     */
    private Console console = new Console();

    public EncounterEngineRepairRenderer(Context context) {
        this.context = context;
        console.setCurrentMenu("ENCOUNTER_ENGINE_REPAIR");
    }


    @Override
    public void onDrawFrame(GL10 gl) {
        // Clear Screen And Depth Buffer
        gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
        // Reset The Current Modelview Matrix
        gl.glLoadIdentity();

        // Everything below is placed on a plane 5 units into the screen, and all the tile and text
        // coordinates are in that space.
        gl.glTranslatef(0.0f, 0.0f, -5.0f);


        // The first row starts at y 0.67 and moves up as yFocus grows, so a positive focus brings
        // lower rows into view.
        float yLocation = 0.67f + yFocus;

        // Internals come first, with green slots. This group order must match confirmRepair's
        // order.
        for (StarshipPart internal : CurrentGameData.getInstance().getShip().getInternals()) {
            // Skips empty slots and the part currently under repair, which is matched by its part
            // ID, so that part appears only in the top panel.
            if (internal != null && (CurrentGameData.getInstance().getShip().getCurrentlyRepairingPart() == null || internal.getStarshipPartID() != CurrentGameData.getInstance().getShip().getCurrentlyRepairingPart().getStarshipPartID())) {
                InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_GREEN").setCoordinate(-0.90f, yLocation, 220, 40);
                InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_GREEN").draw(gl);

                IconTileFactory.getInstance().getStarshipPartIconTile(internal.getName()).setCoordinate(-0.84f, yLocation + 0.035f, 36, 33);
                IconTileFactory.getInstance().getStarshipPartIconTile(internal.getName()).draw(gl);

                // The text rows and the durability figure sit at fixed offsets above the slot's
                // base y, so the whole row moves together when yLocation changes.
                TextManager.getInstance().write(-0.40f, yLocation + 0.27f, "Class " + internal.getPartLevel(), gl, 8, "WHITE");
                TextManager.getInstance().write(-0.40f, yLocation + 0.19f, internal.getName(), gl, 8, "WHITE");
                TextManager.getInstance().write(0.60f, yLocation + 0.19f, "" + internal.getCurrentDurability() + "/" + internal.getMaxDurability(), gl, 10, "WHITE");

                // The color is chosen by the durability percentage. For example, 80 gives GREEN,
                // 60 gives YELLOW, 30 gives RED and 20 gives GREY.
                float durability = internal.getDurabilityPercent();
                String tickColor;
                if (durability >= 75) {
                    tickColor = "GREEN";
                } else if (durability >= 50) {
                    tickColor = "YELLOW";
                } else if (durability >= 25) {
                    tickColor = "RED";
                } else {
                    tickColor = "GREY";
                }

                float xLocation = -0.378f;
                // Draws one tick for each full 2.5 percent. For example, 100% draws 40 ticks and
                // 37% draws 14 ticks (2.5 through 35.0). Each tick moves 0.038 to the right.
                for (float i = 2.5f; i <= durability; i += 2.5f) {
                    InterfaceTileFactory.getInstance().getTickTile(tickColor).setCoordinate(xLocation, yLocation + 0.065f, 5, 8);
                    InterfaceTileFactory.getInstance().getTickTile(tickColor).draw(gl);
                    xLocation += 0.038f;
                }

                // Each drawn row takes 0.4 units downward. Skipped parts take no space, which
                // keeps row positions in step with the indices that confirmRepair counts.
                yLocation -= 0.4f;
            }
        }

        // Generals follow, with blue slots and the same row layout.
        for (StarshipPart general : CurrentGameData.getInstance().getShip().getGenerals()) {
            if (general != null && (CurrentGameData.getInstance().getShip().getCurrentlyRepairingPart() == null || general.getStarshipPartID() != CurrentGameData.getInstance().getShip().getCurrentlyRepairingPart().getStarshipPartID())) {
                InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_BLUE").setCoordinate(-0.90f, yLocation, 220, 40);
                InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_BLUE").draw(gl);

                IconTileFactory.getInstance().getStarshipPartIconTile(general.getName()).setCoordinate(-0.84f, yLocation + 0.035f, 36, 33);
                IconTileFactory.getInstance().getStarshipPartIconTile(general.getName()).draw(gl);

                TextManager.getInstance().write(-0.40f, yLocation + 0.27f, "Class " + general.getPartLevel(), gl, 8, "WHITE");
                TextManager.getInstance().write(-0.40f, yLocation + 0.19f, general.getName(), gl, 8, "WHITE");
                TextManager.getInstance().write(0.60f, yLocation + 0.19f, "" + general.getCurrentDurability() + "/" + general.getMaxDurability(), gl, 10, "WHITE");

                float durability = general.getDurabilityPercent();
                String tickColor;
                if (durability >= 75) {
                    tickColor = "GREEN";
                } else if (durability >= 50) {
                    tickColor = "YELLOW";
                } else if (durability >= 25) {
                    tickColor = "RED";
                } else {
                    tickColor = "GREY";
                }

                float xLocation = -0.378f;
                for (float i = 2.5f; i <= durability; i += 2.5f) {
                    InterfaceTileFactory.getInstance().getTickTile(tickColor).setCoordinate(xLocation, yLocation + 0.065f, 5, 8);
                    InterfaceTileFactory.getInstance().getTickTile(tickColor).draw(gl);
                    xLocation += 0.038f;
                }

                yLocation -= 0.4f;
            }
        }

        // Engines come third, with yellow slots.
        for (StarshipPart engine : CurrentGameData.getInstance().getShip().getEngines()) {
            if (engine != null && (CurrentGameData.getInstance().getShip().getCurrentlyRepairingPart() == null || engine.getStarshipPartID() != CurrentGameData.getInstance().getShip().getCurrentlyRepairingPart().getStarshipPartID())) {
                InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_YELLOW").setCoordinate(-0.90f, yLocation, 220, 40);
                InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_YELLOW").draw(gl);

                IconTileFactory.getInstance().getStarshipPartIconTile(engine.getName()).setCoordinate(-0.84f, yLocation + 0.035f, 36, 33);
                IconTileFactory.getInstance().getStarshipPartIconTile(engine.getName()).draw(gl);

                TextManager.getInstance().write(-0.40f, yLocation + 0.27f, "Class " + engine.getPartLevel(), gl, 8, "WHITE");
                TextManager.getInstance().write(-0.40f, yLocation + 0.19f, engine.getName(), gl, 8, "WHITE");
                TextManager.getInstance().write(0.60f, yLocation + 0.19f, "" + engine.getCurrentDurability() + "/" + engine.getMaxDurability(), gl, 10, "WHITE");

                float durability = engine.getDurabilityPercent();
                String tickColor;
                if (durability >= 75) {
                    tickColor = "GREEN";
                } else if (durability >= 50) {
                    tickColor = "YELLOW";
                } else if (durability >= 25) {
                    tickColor = "RED";
                } else {
                    tickColor = "GREY";
                }

                float xLocation = -0.378f;
                for (float i = 2.5f; i <= durability; i += 2.5f) {
                    InterfaceTileFactory.getInstance().getTickTile(tickColor).setCoordinate(xLocation, yLocation + 0.065f, 5, 8);
                    InterfaceTileFactory.getInstance().getTickTile(tickColor).draw(gl);
                    xLocation += 0.038f;
                }

                yLocation -= 0.4f;
            }
        }

        // Weapons come last, with red slots.
        for (StarshipPart weapon : CurrentGameData.getInstance().getShip().getWeapons()) {
            if (weapon != null && (CurrentGameData.getInstance().getShip().getCurrentlyRepairingPart() == null || weapon.getStarshipPartID() != CurrentGameData.getInstance().getShip().getCurrentlyRepairingPart().getStarshipPartID())) {
                InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_RED").setCoordinate(-0.90f, yLocation, 220, 40);
                InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_RED").draw(gl);

                IconTileFactory.getInstance().getStarshipPartIconTile(weapon.getName()).setCoordinate(-0.84f, yLocation + 0.035f, 36, 33);
                IconTileFactory.getInstance().getStarshipPartIconTile(weapon.getName()).draw(gl);

                TextManager.getInstance().write(-0.40f, yLocation + 0.27f, "Class " + weapon.getPartLevel(), gl, 8, "WHITE");
                TextManager.getInstance().write(-0.40f, yLocation + 0.19f, weapon.getName(), gl, 8, "WHITE");
                TextManager.getInstance().write(0.60f, yLocation + 0.19f, "" + weapon.getCurrentDurability() + "/" + weapon.getMaxDurability(), gl, 10, "WHITE");

                float durability = weapon.getDurabilityPercent();
                String tickColor;
                if (durability >= 75) {
                    tickColor = "GREEN";
                } else if (durability >= 50) {
                    tickColor = "YELLOW";
                } else if (durability >= 25) {
                    tickColor = "RED";
                } else {
                    tickColor = "GREY";
                }

                float xLocation = -0.378f;
                for (float i = 2.5f; i <= durability; i += 2.5f) {
                    InterfaceTileFactory.getInstance().getTickTile(tickColor).setCoordinate(xLocation, yLocation + 0.065f, 5, 8);
                    InterfaceTileFactory.getInstance().getTickTile(tickColor).draw(gl);
                    xLocation += 0.038f;
                }

                yLocation -= 0.4f;
            }
        }

        // The overlay is drawn after the list so that it lies over any list rows it overlaps.
        InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").setCoordinate(-0.96f, -1.94f, 232, 410);
        InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").draw(gl);

        InterfaceTileFactory.getInstance().getBackgroundTile("SYSTEM_ENGINE_REPAIR").setCoordinate(-0.90f, -1.34f, 220, 310);
        InterfaceTileFactory.getInstance().getBackgroundTile("SYSTEM_ENGINE_REPAIR").draw(gl);


        TextManager.getInstance().write(-0.68f, 1.56f, "Currently Repairing", gl, 14, "DARK_BLUE");

        // The top panel uses fixed coordinates that do not depend on yFocus, so it stays in place
        // while the list scrolls.
        StarshipPart repairingPart = CurrentGameData.getInstance().getShip().getCurrentlyRepairingPart();
        if (repairingPart != null) {
            IconTileFactory.getInstance().getStarshipPartIconTile(repairingPart.getName()).setCoordinate(-0.84f, 1.16f, 35, 35);
            IconTileFactory.getInstance().getStarshipPartIconTile(repairingPart.getName()).draw(gl);

            TextManager.getInstance().write(-0.42f, 1.41f, "Class " + repairingPart.getPartLevel(), gl, 8, "WHITE");
            TextManager.getInstance().write(-0.42f, 1.31f, repairingPart.getName(), gl, 8, "WHITE");
            TextManager.getInstance().write(0.60f, 1.31f, "" + repairingPart.getCurrentDurability() + "/" + repairingPart.getMaxDurability(), gl, 10, "WHITE");

            float durability = repairingPart.getDurabilityPercent();
            String tickColor;
            if (durability >= 75) {
                tickColor = "GREEN";
            } else if (durability >= 50) {
                tickColor = "YELLOW";
            } else if (durability >= 25) {
                tickColor = "RED";
            } else {
                tickColor = "GREY";
            }

            // This panel's tick bar starts further left (-0.428) and steps slightly narrower
            // (0.0378) than the list rows do.
            float xLocation = -0.428f;
            for (float i = 2.5f; i <= durability; i += 2.5f) {
                InterfaceTileFactory.getInstance().getTickTile(tickColor).setCoordinate(xLocation, 1.20f, 5, 8);
                InterfaceTileFactory.getInstance().getTickTile(tickColor).draw(gl);
                xLocation += 0.0378f;
            }

            yLocation -= 0.4f;
        }

        // The console, the ship info and the base processes are drawn last, so they appear on top
        // of the repair screen.
        console.drawConsole();
        writeTopShipInfo(gl);
        runBaseProcesses(gl);
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        // Keeps the height at least 1 so that the aspect ratio below never divides by zero.
        if (height == 0) {
            height = 1;
        }

        gl.glViewport(0, 0, width, height);

        gl.glMatrixMode(GL10.GL_PROJECTION);
        gl.glLoadIdentity();
        // Uses a 45-degree vertical field of view and a near plane at 0.1, so the plane at z = -5
        // lies well inside the depth range.
        GLU.gluPerspective(gl, 45.0f, (float) width / (float) height, 0.1f, 100.0f);

        gl.glMatrixMode(GL10.GL_MODELVIEW);
        gl.glLoadIdentity();
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig eglConfig) {
        // The GL context is new here, so the shared instances are reset against it before the
        // console is given this context and GL handle for drawing.
        new InstanceManager().resetInstances(gl, context);
        console.setContext(context);
        console.setGL10(gl);

        gl.glEnable(GL10.GL_TEXTURE_2D);
        gl.glShadeModel(GL10.GL_SMOOTH);
        gl.glClearDepthf(1.0f);
        gl.glEnable(GL10.GL_DEPTH_TEST);
        gl.glDepthFunc(GL10.GL_LEQUAL);
        gl.glDisable(GL10.GL_DITHER);
        gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_FASTEST);
        gl.glClearColor(0, 0, 0, 0);
        gl.glEnable(GL10.GL_CULL_FACE);
        // Alpha blending lets the transparent areas of tiles and text show whatever was drawn
        // beneath them.
        gl.glEnable(GL10.GL_BLEND);
        gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
    }

    public Console getConsole() {
        return console;
    }

    public void setConsole(Console console) {
        this.console = console;
    }

    public int getPressedButton() {
        return pressedButton;
    }

    public void setPressedButton(int pressedButton) {
        this.pressedButton = pressedButton;
    }

    public int getNewPercent() {
        return newPercent;
    }

    public void setNewPercent(int newPercent) {
        // Caps the value at 100. Values below zero are stored unchanged.
        if (newPercent > 100) {
            newPercent = 100;
        }

        this.newPercent = newPercent;
    }

    public float getYFocus() {
        return yFocus;
    }

    public void setYFocus(float yFocus) {
        // Works out the largest allowed scroll from the number of rows. It counts the non-null
        // parts in all four groups, takes one away if a part is under repair (that part is not in
        // the list), and takes away the six rows that fit on screen. For example, 9 parts with one
        // under repair gives 8 - 6 = 2, so maxFocus is 0.8.
        int pCount = 0;
        // the part under repair is not part of the scrolling list
        if (CurrentGameData.getInstance().getShip().getCurrentlyRepairingPart() != null) {
            pCount--;
        }

        for (StarshipPart starshipPart : CurrentGameData.getInstance().getShip().getWeapons()) {
            if (starshipPart != null) {
                pCount++;
            }
        }

        for (StarshipPart starshipPart : CurrentGameData.getInstance().getShip().getEngines()) {
            if (starshipPart != null) {
                pCount++;
            }
        }

        for (StarshipPart starshipPart : CurrentGameData.getInstance().getShip().getInternals()) {
            if (starshipPart != null) {
                pCount++;
            }
        }

        for (StarshipPart starshipPart : CurrentGameData.getInstance().getShip().getGenerals()) {
            if (starshipPart != null) {
                pCount++;
            }
        }

        pCount -= 6;

        // With six rows or fewer, nothing needs scrolling, so maxFocus becomes 0.
        if (pCount < 0) {
            pCount = 0;
        }

        float maxFocus = pCount * 0.40f;

        // The lower bound of -0.05 allows a slight overshoot while dragging. The view pulls any
        // negative focus back to 0 when the finger is released.
        if (yFocus < -0.05f) {
            yFocus = -0.05f;
        } else if (yFocus > maxFocus) {
            yFocus = maxFocus;
        }

        this.yFocus = yFocus;
    }

    public int getSelectedPartID() {
        return selectedPartID;
    }

    public void setSelectedPartID(int selectedPartID) {
        this.selectedPartID = selectedPartID;
    }

    /**
     * selectedPart is a zero-based index into the list as drawn. The loops do not stop early, but
     * each index matches at most one part, because currentPart only goes up. An index beyond the
     * last row leaves starshipPart null, and nothing happens.
     */
    public void confirmRepair(int selectedPart) {
        StarshipPart starshipPart = null;
        int currentPart = 0;

        for (StarshipPart internal : CurrentGameData.getInstance().getShip().getInternals()) {
            if (internal != null && (CurrentGameData.getInstance().getShip().getCurrentlyRepairingPart() == null || internal.getStarshipPartID() != CurrentGameData.getInstance().getShip().getCurrentlyRepairingPart().getStarshipPartID())) {
                if (currentPart == selectedPart) {
                    starshipPart = internal;
                }
                currentPart++;
            }
        }

        for (StarshipPart general : CurrentGameData.getInstance().getShip().getGenerals()) {
            if (general != null && (CurrentGameData.getInstance().getShip().getCurrentlyRepairingPart() == null || general.getStarshipPartID() != CurrentGameData.getInstance().getShip().getCurrentlyRepairingPart().getStarshipPartID())) {
                if (currentPart == selectedPart) {
                    starshipPart = general;
                }
                currentPart++;
            }
        }

        for (StarshipPart engine : CurrentGameData.getInstance().getShip().getEngines()) {
            if (engine != null && (CurrentGameData.getInstance().getShip().getCurrentlyRepairingPart() == null || engine.getStarshipPartID() != CurrentGameData.getInstance().getShip().getCurrentlyRepairingPart().getStarshipPartID())) {
                if (currentPart == selectedPart) {
                    starshipPart = engine;
                }
                currentPart++;
            }
        }

        for (StarshipPart weapon : CurrentGameData.getInstance().getShip().getWeapons()) {
            if (weapon != null && (CurrentGameData.getInstance().getShip().getCurrentlyRepairingPart() == null || weapon.getStarshipPartID() != CurrentGameData.getInstance().getShip().getCurrentlyRepairingPart().getStarshipPartID())) {
                if (currentPart == selectedPart) {
                    starshipPart = weapon;
                }
                currentPart++;
            }
        }

        if (starshipPart != null) {
            boolean addCaptain = true;

            // The Engineer speaks if there is one, addressing the player as "Captain, ". If there
            // is no Engineer, the Captain speaks and that greeting is left out.
            CrewMember engineer = CurrentGameData.getInstance().getShip().getCrewMember("Engineer");

            if (engineer == null) {
                engineer = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                addCaptain = false;
            }

            // A part at full durability gets a notice with a single Okay response. Any other part
            // gets a No/Yes prompt.
            if (starshipPart.getCurrentDurability() == starshipPart.getMaxDurability()) {
                CrewNotification crewNotification = new CrewNotification();
                crewNotification.setCrewMember(engineer);

                if (addCaptain) {
                    crewNotification.getTextLines().add("Captain, ");
                }

                crewNotification.getTextLines().add("The " + starshipPart.getName() + " looks like it is");
                crewNotification.getTextLines().add("in perfect shape.");

                crewNotification.getResponse1().setActive(true);
                crewNotification.getResponse1().setText("Okay");
                crewNotification.getResponse1().setAction("CLOSE_NOTIFICATION");

                CurrentGameData.getInstance().getNotifications().add(crewNotification);
            } else {
                CrewNotification crewNotification = new CrewNotification();
                crewNotification.setCrewMember(engineer);

                if (addCaptain) {
                    crewNotification.getTextLines().add("Captain, ");
                }

                crewNotification.getTextLines().add("Should I start repairs");
                crewNotification.getTextLines().add("on the " + starshipPart.getName() + "?");

                crewNotification.getResponse1().setActive(true);
                crewNotification.getResponse1().setText("No");
                crewNotification.getResponse1().setAction("CLOSE_NOTIFICATION");

                crewNotification.getResponse2().setActive(true);
                crewNotification.getResponse2().setText("Yes");
                crewNotification.getResponse2().setAction("START_REPAIRS");
                // The Yes response carries the part ID, as a BigDecimal, for whatever handles the
                // START_REPAIRS action.
                crewNotification.getResponse2().getGenericNumbers().add(new BigDecimal(starshipPart.getStarshipPartID()));

                CurrentGameData.getInstance().getNotifications().add(crewNotification);

                selectedPartID = starshipPart.getStarshipPartID();
            }
        }
    }
}
