/*
 * Draws the combat targeting screen in one of two modes, picked by showSystems: a map of encounter
 * space with a movable selection reticle, or a scrollable list of the targeted ship's subsystems.
 * The list, the scroll limit in setYFocus and the row numbering in selectSystem all walk the part
 * groups in the same order (internals, front weapons, rear weapons, engines, generals), skip null
 * parts and those above the player's scanning skill, and place a "NONE" row first. All game state
 * is read from and written to the CurrentGameData singleton: the targeted ship, the player ship's
 * targeted subsystem, the screen focus and the encounter matrix. As an Android GL renderer,
 * onSurfaceCreated and onSurfaceChanged set up GL state and projection before onDrawFrame runs
 * each frame.
 */
package com.cyremex.stellarsalvation.game.encounter.combat.target;

import android.content.Context;
import android.opengl.GLU;

import com.cyremex.stellarsalvation.common.Console;
import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.common.EncounterSpace;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.common.StarshipPart;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.IconTileFactory;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.game.encounter.base.EncounterBaseRenderer;
import com.cyremex.stellarsalvation.managers.InstanceManager;
import com.cyremex.stellarsalvation.managers.TextManager;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * GL renderer for the targeting screen; the map drawing, top ship info and per-frame base work
 * come from the inherited EncounterBaseRenderer helpers called in onDrawFrame.
 */
public class EncounterCombatTargetRenderer extends EncounterBaseRenderer {
    /**
     * Console drawn on top of every frame; its two custom buttons are set up again on each frame
     * to fit the current mode.
     */
    private Console console = new Console();

    /**
     * Vertical scroll offset of the subsystem list, added to every row's y position; setYFocus
     * keeps it between -0.05 and 0.4 per row beyond the sixth.
     */
    private float yFocus;

    /**
     * False draws the map with the reticle, true draws the subsystem list; the change takes effect
     * on the next frame.
     */
    private boolean showSystems = false;

    /**
     * Starts on the cell whose y index is one more than the current encounter coordinate, read
     * when the renderer is built, so CurrentGameData must already hold that coordinate.
     */
    private Coordinate selectionCoordinate = new Coordinate(CurrentGameData.getInstance().getCurrentEncounterCoordinate().getXCoordinate(),
            CurrentGameData.getInstance().getCurrentEncounterCoordinate().getYCoordinate() + 1);

    /**
     * Kept for onSurfaceCreated, which passes it to the instance reset and the console.
     */
    private Context context;

    public EncounterCombatTargetRenderer(Context context) {
        this.context = context;
        // Tags the console with this screen's menu name before any frame is drawn.
        console.setCurrentMenu("ENCOUNTER_COMBAT_TARGET");
    }

    /**
     * Each frame clears, draws the chosen mode, then the header text, console, top ship info and
     * base processes in that order, so later steps paint over earlier ones.
     */
    @Override
    public void onDrawFrame(GL10 gl) {
        // Depth testing is on, so the depth buffer is cleared along with colour or last frame's
        // depths would hide new tiles.
        gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);

        gl.glLoadIdentity();

        // Moves drawing 5 units into the perspective frustum set in onSurfaceChanged; every tile
        // coordinate below assumes this depth.
        gl.glTranslatef(0.0f, 0.0f, -5.0f);

        // List mode: the Target button moves to x -0.10 and the second custom button is hidden.
        if (showSystems) {
            console.getCustomButton1().setText("TARGET");
            console.getCustomButton1().setActive(true);
            console.getCustomButton1().setEnabled(true);
            console.getCustomButton1().setTextYOffset(0.06f);
            console.getCustomButton1().setTextXOffset(0.06f);
            console.getCustomButton1().setXLocation(-0.10f);
            console.getCustomButton1().setYLocation(-1.32f);
            console.getCustomButton1().setXSize(70);
            console.getCustomButton1().setYSize(22);

            console.getCustomButton2().setActive(false);

            // May be null, in which case list mode draws no rows and no overlay, only the header
            // and console.
            Ship ship = CurrentGameData.getInstance().getTargetedShip();

            // Only parts whose scan level is at or below this skill get a row; setYFocus and
            // selectSystem use the same test so row counts and indices agree.
            int scanLevel = CurrentGameData.getInstance().getShip().getScanningSkill();

            float yOffset;
            float barOffset;

            if (ship != null) {
                // First row sits at 1.12 plus the scroll offset; a larger yFocus shifts every row
                // up, bringing later rows into view.
                yOffset = 1.12f + yFocus;

                // Grey "NONE" row, numbered 0 in selectSystem's counting, where the parts start at
                // 1.
                InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_GREY").setCoordinate(-0.90f, yOffset, 220, 40);
                InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_GREY").draw(gl);

                IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(-0.84f, yOffset + 0.035f, 36, 33);
                IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);

                TextManager.getInstance().write(-0.40f, yOffset + 0.19f, "NONE", gl, 8, "WHITE");

                // selectSystem sets -1 before searching, so a negative value means no subsystem
                // and this row gets the highlight.
                if (CurrentGameData.getInstance().getShip().getTargetedSubsystem() < 0) {
                    InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.90f, yOffset, 220, 40);
                    InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
                }

                // Each row is 0.40 tall, the same step setYFocus uses per row for its scroll
                // limit.
                yOffset -= 0.40f;

                // Internals get green slots; the later loops use red for front and rear weapons,
                // yellow for engines and blue for generals, all with the same row layout.
                for (StarshipPart part : ship.getInternals()) {
                    if (part != null) {
                        // Parts above the scanning skill are skipped without using a row, so they
                        // do not leave gaps in the list.
                        if (scanLevel >= part.getScanLevel()) {
                            InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_GREEN").setCoordinate(-0.90f, yOffset, 220, 40);
                            InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_GREEN").draw(gl);

                            IconTileFactory.getInstance().getStarshipPartIconTile(part.getName()).setCoordinate(-0.84f, yOffset + 0.035f, 36, 33);
                            IconTileFactory.getInstance().getStarshipPartIconTile(part.getName()).draw(gl);

                            // Two text lines at +0.27 and +0.19 give the part class above its
                            // name, both left of the durability figures.
                            TextManager.getInstance().write(-0.40f, yOffset + 0.27f, "Class " + part.getPartLevel(), gl, 8, "WHITE");
                            TextManager.getInstance().write(-0.40f, yOffset + 0.19f, part.getName(), gl, 8, "WHITE");

                            // Current and maximum durability, drawn at the right of the row in
                            // size 10 text.
                            TextManager.getInstance().write(0.60f, yOffset + 0.19f, part.getCurrentDurability() + "/" + part.getMaxDurability(), gl, 10, "WHITE");

                            float durabilityPercent = part.getDurabilityPercent();

                            String color;

                            // Bar colour by durability percent: 75 and up green, 50 to below 75
                            // yellow, 25 to below 50 red, below 25 grey; for example 60 picks
                            // yellow.
                            if (durabilityPercent >= 75) {
                                color = "GREEN";
                            } else if (durabilityPercent >= 50) {
                                color = "YELLOW";
                            } else if (durabilityPercent >= 25) {
                                color = "RED";
                            } else {
                                color = "GREY";
                            }

                            // Left end of the durability bar; each tick moves 0.038 to the right.
                            barOffset = -0.378f;

                            // One tick for each full 2.5 percent, so 100 gives 40 ticks and 60
                            // gives 24, the last at -0.378 + 23 × 0.038 = 0.496; 2.5 and its sums
                            // up to 100 are exact in float, so exact multiples are not dropped.
                            for (float y = 2.5f; y <= durabilityPercent; y += 2.5f) {
                                InterfaceTileFactory.getInstance().getTickTile(color).setCoordinate(barOffset, yOffset + 0.065f, 5, 8);
                                InterfaceTileFactory.getInstance().getTickTile(color).draw(gl);
                                barOffset += 0.038f;
                            }

                            // Highlights the row whose part ID matches the player ship's targeted
                            // subsystem, the ID selectSystem stores.
                            if (CurrentGameData.getInstance().getShip().getTargetedSubsystem() == part.getStarshipPartID()) {
                                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.90f, yOffset, 220, 40);
                                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
                            }

                            // Only drawn rows move the cursor down, matching how selectSystem's
                            // counter only counts visible parts.
                            yOffset -= 0.40f;
                        }
                    }
                }

                // Front weapons follow the internals in red slots, in the same order selectSystem
                // numbers them.
                for (StarshipPart part : ship.getFrontWeapons()) {
                    if (part != null) {
                        if (scanLevel >= part.getScanLevel()) {
                            InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_RED").setCoordinate(-0.90f, yOffset, 220, 40);
                            InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_RED").draw(gl);

                            IconTileFactory.getInstance().getStarshipPartIconTile(part.getName()).setCoordinate(-0.84f, yOffset + 0.035f, 36, 33);
                            IconTileFactory.getInstance().getStarshipPartIconTile(part.getName()).draw(gl);

                            TextManager.getInstance().write(-0.40f, yOffset + 0.27f, "Class " + part.getPartLevel(), gl, 8, "WHITE");
                            TextManager.getInstance().write(-0.40f, yOffset + 0.19f, part.getName(), gl, 8, "WHITE");

                            TextManager.getInstance().write(0.60f, yOffset + 0.19f, part.getCurrentDurability() + "/" + part.getMaxDurability(), gl, 10, "WHITE");

                            float durabilityPercent = part.getDurabilityPercent();

                            String color;

                            if (durabilityPercent >= 75) {
                                color = "GREEN";
                            } else if (durabilityPercent >= 50) {
                                color = "YELLOW";
                            } else if (durabilityPercent >= 25) {
                                color = "RED";
                            } else {
                                color = "GREY";
                            }

                            barOffset = -0.378f;

                            for (float y = 2.5f; y <= durabilityPercent; y += 2.5f) {
                                InterfaceTileFactory.getInstance().getTickTile(color).setCoordinate(barOffset, yOffset + 0.065f, 5, 8);
                                InterfaceTileFactory.getInstance().getTickTile(color).draw(gl);
                                barOffset += 0.038f;
                            }

                            if (CurrentGameData.getInstance().getShip().getTargetedSubsystem() == part.getStarshipPartID()) {
                                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.90f, yOffset, 220, 40);
                                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
                            }

                            yOffset -= 0.40f;
                        }
                    }
                }

                // Rear weapons also use red slots and come right after the front weapons.
                for (StarshipPart part : ship.getRearWeapons()) {
                    if (part != null) {
                        if (scanLevel >= part.getScanLevel()) {
                            InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_RED").setCoordinate(-0.90f, yOffset, 220, 40);
                            InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_RED").draw(gl);

                            IconTileFactory.getInstance().getStarshipPartIconTile(part.getName()).setCoordinate(-0.84f, yOffset + 0.035f, 36, 33);
                            IconTileFactory.getInstance().getStarshipPartIconTile(part.getName()).draw(gl);

                            TextManager.getInstance().write(-0.40f, yOffset + 0.27f, "Class " + part.getPartLevel(), gl, 8, "WHITE");
                            TextManager.getInstance().write(-0.40f, yOffset + 0.19f, part.getName(), gl, 8, "WHITE");

                            TextManager.getInstance().write(0.60f, yOffset + 0.19f, part.getCurrentDurability() + "/" + part.getMaxDurability(), gl, 10, "WHITE");

                            float durabilityPercent = part.getDurabilityPercent();

                            String color;

                            if (durabilityPercent >= 75) {
                                color = "GREEN";
                            } else if (durabilityPercent >= 50) {
                                color = "YELLOW";
                            } else if (durabilityPercent >= 25) {
                                color = "RED";
                            } else {
                                color = "GREY";
                            }

                            barOffset = -0.378f;

                            for (float y = 2.5f; y <= durabilityPercent; y += 2.5f) {
                                InterfaceTileFactory.getInstance().getTickTile(color).setCoordinate(barOffset, yOffset + 0.065f, 5, 8);
                                InterfaceTileFactory.getInstance().getTickTile(color).draw(gl);
                                barOffset += 0.038f;
                            }

                            if (CurrentGameData.getInstance().getShip().getTargetedSubsystem() == part.getStarshipPartID()) {
                                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.90f, yOffset, 220, 40);
                                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
                            }

                            yOffset -= 0.40f;
                        }
                    }
                }

                // Engines in yellow slots, after both weapon groups.
                for (StarshipPart part : ship.getEngines()) {
                    if (part != null) {
                        if (scanLevel >= part.getScanLevel()) {
                            InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_YELLOW").setCoordinate(-0.90f, yOffset, 220, 40);
                            InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_YELLOW").draw(gl);

                            IconTileFactory.getInstance().getStarshipPartIconTile(part.getName()).setCoordinate(-0.84f, yOffset + 0.035f, 36, 33);
                            IconTileFactory.getInstance().getStarshipPartIconTile(part.getName()).draw(gl);

                            TextManager.getInstance().write(-0.40f, yOffset + 0.27f, "Class " + part.getPartLevel(), gl, 8, "WHITE");
                            TextManager.getInstance().write(-0.40f, yOffset + 0.19f, part.getName(), gl, 8, "WHITE");

                            TextManager.getInstance().write(0.60f, yOffset + 0.19f, part.getCurrentDurability() + "/" + part.getMaxDurability(), gl, 10, "WHITE");

                            float durabilityPercent = part.getDurabilityPercent();

                            String color;

                            if (durabilityPercent >= 75) {
                                color = "GREEN";
                            } else if (durabilityPercent >= 50) {
                                color = "YELLOW";
                            } else if (durabilityPercent >= 25) {
                                color = "RED";
                            } else {
                                color = "GREY";
                            }

                            barOffset = -0.378f;

                            for (float y = 2.5f; y <= durabilityPercent; y += 2.5f) {
                                InterfaceTileFactory.getInstance().getTickTile(color).setCoordinate(barOffset, yOffset + 0.065f, 5, 8);
                                InterfaceTileFactory.getInstance().getTickTile(color).draw(gl);
                                barOffset += 0.038f;
                            }

                            if (CurrentGameData.getInstance().getShip().getTargetedSubsystem() == part.getStarshipPartID()) {
                                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.90f, yOffset, 220, 40);
                                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
                            }

                            yOffset -= 0.40f;
                        }
                    }
                }

                // General parts in blue slots form the last group, so the list ends here.
                for (StarshipPart part : ship.getGenerals()) {
                    if (part != null) {
                        if (scanLevel >= part.getScanLevel()) {
                            InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_BLUE").setCoordinate(-0.90f, yOffset, 220, 40);
                            InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_BLUE").draw(gl);
                            IconTileFactory.getInstance().getStarshipPartIconTile(part.getName()).setCoordinate(-0.84f, yOffset + 0.035f, 36, 33);
                            IconTileFactory.getInstance().getStarshipPartIconTile(part.getName()).draw(gl);

                            TextManager.getInstance().write(-0.40f, yOffset + 0.27f, "Class " + part.getPartLevel(), gl, 8, "WHITE");
                            TextManager.getInstance().write(-0.40f, yOffset + 0.19f, part.getName(), gl, 8, "WHITE");

                            TextManager.getInstance().write(0.60f, yOffset + 0.19f, part.getCurrentDurability() + "/" + part.getMaxDurability(), gl, 10, "WHITE");

                            float durabilityPercent = part.getDurabilityPercent();

                            String color;

                            if (durabilityPercent >= 75) {
                                color = "GREEN";
                            } else if (durabilityPercent >= 50) {
                                color = "YELLOW";
                            } else if (durabilityPercent >= 25) {
                                color = "RED";
                            } else {
                                color = "GREY";
                            }

                            barOffset = -0.378f;

                            for (float y = 2.5f; y <= durabilityPercent; y += 2.5f) {
                                InterfaceTileFactory.getInstance().getTickTile(color).setCoordinate(barOffset, yOffset + 0.065f, 5, 8);
                                InterfaceTileFactory.getInstance().getTickTile(color).draw(gl);
                                barOffset += 0.038f;
                            }

                            if (CurrentGameData.getInstance().getShip().getTargetedSubsystem() == part.getStarshipPartID()) {
                                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.90f, yOffset, 220, 40);
                                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
                            }

                            yOffset -= 0.40f;
                        }
                    }
                }

                // Drawn after the rows so it is painted over them.
                InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_TARGET_OVERLAY").setCoordinate(-0.96f, -1.94f, 232, 410);
                InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_TARGET_OVERLAY").draw(gl);
            }
        } else {
            // Map mode: background and ships come from the base class, then the reticle, then the
            // overlay on top.
            drawScreenBackground(gl);
            drawScreenShips(gl);

            drawSelectionRecticle(gl);

            InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_TARGET_OVERLAY").setCoordinate(-0.96f, -1.94f, 232, 410);
            InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_TARGET_OVERLAY").draw(gl);

            // The Target button sits at x -0.70 here, not -0.10 as in list mode, to leave room for
            // the System button at 0.44.
            console.getCustomButton1().setText("TARGET");
            console.getCustomButton1().setActive(true);
            console.getCustomButton1().setEnabled(true);
            console.getCustomButton1().setTextYOffset(0.06f);
            console.getCustomButton1().setTextXOffset(0.06f);
            console.getCustomButton1().setXLocation(-0.70f);
            console.getCustomButton1().setYLocation(-1.32f);
            console.getCustomButton1().setXSize(70);
            console.getCustomButton1().setYSize(22);

            console.getCustomButton2().setText("SYSTEM");
            console.getCustomButton2().setActive(true);
            // Disabled by default and enabled just below only when a ship is targeted, since the
            // list mode, setYFocus and selectSystem all read the targeted ship.
            console.getCustomButton2().setEnabled(false);
            console.getCustomButton2().setTextYOffset(0.06f);
            console.getCustomButton2().setTextXOffset(0.06f);
            console.getCustomButton2().setXLocation(0.44f);
            console.getCustomButton2().setYLocation(-1.32f);
            console.getCustomButton2().setXSize(70);
            console.getCustomButton2().setYSize(22);

            if (CurrentGameData.getInstance().getTargetedShip() != null) {
                console.getCustomButton2().setEnabled(true);
            }
        }

        // Header labels are drawn in both modes, after the mode content so they sit on top of it.
        TextManager.getInstance().write(0.30f, 1.62f, "SYSTEM-", gl, 8, "BLACK");

        TextManager.getInstance().write(-0.88f, 1.62f, "TARGET-", gl, 8, "BLACK");

        // With no ship targeted both the ship and subsystem fields read "NONE".
        if (CurrentGameData.getInstance().getTargetedShip() == null) {
            TextManager.getInstance().write(-0.52f, 1.62f, "NONE", gl, 8, "LIGHT_RED");
            TextManager.getInstance().write(0.66f, 1.62f, "NONE", gl, 8, "LIGHT_RED");
        } else {
            TextManager.getInstance().write(-0.52f, 1.62f, CurrentGameData.getInstance().getTargetedShip().getName(), gl, 8, "LIGHT_RED");

            // A positive targeted subsystem is looked up by ID on the targeted ship to show its
            // name; any other value shows "NONE".
            if (CurrentGameData.getInstance().getShip().getTargetedSubsystem() > 0) {
                StarshipPart part = CurrentGameData.getInstance().getTargetedShip().getPart(CurrentGameData.getInstance().getShip().getTargetedSubsystem());
                TextManager.getInstance().write(0.66f, 1.62f, part.getName(), gl, 8, "LIGHT_RED");
            } else {
                TextManager.getInstance().write(0.66f, 1.62f, "NONE", gl, 8, "LIGHT_RED");
            }
        }

        // Console, top ship info and base processes run last in every frame, whatever the mode.
        console.drawConsole();

        writeTopShipInfo(gl);

        runBaseProcesses(gl);
    }

    /**
     * Runs after the surface is created and on each resize; resets the viewport and the projection
     * to match the new size.
     */
    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        // Keeps the aspect ratio below from dividing by zero when the surface has no height.
        if (height == 0) {
            height = 1;
        }

        gl.glViewport(0, 0, width, height);

        gl.glMatrixMode(GL10.GL_PROJECTION);
        gl.glLoadIdentity();

        // 45 degree vertical field of view with near plane 0.1 and far plane 100, so the -5
        // translation in onDrawFrame lies inside the visible range.
        GLU.gluPerspective(gl, 45.0f, (float) width / (float) height, 0.1f, 100.0f);

        // Leaves the modelview matrix current, which onDrawFrame's glLoadIdentity and glTranslatef
        // rely on.
        gl.glMatrixMode(GL10.GL_MODELVIEW);
        gl.glLoadIdentity();
    }

    /**
     * Runs when the GL surface is created, including when Android recreates the GL context, so
     * instances and console get the new gl handle each time.
     */
    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig eglConfig) {
        // Rebuilds shared instances against this gl and context before any frame is drawn.
        new InstanceManager().resetInstances(gl, context);

        console.setContext(context);
        console.setGL10(gl);

        gl.glEnable(GL10.GL_TEXTURE_2D);
        gl.glShadeModel(GL10.GL_SMOOTH);
        gl.glClearDepthf(1.0f);
        gl.glEnable(GL10.GL_DEPTH_TEST);
        // LEQUAL lets a tile at the same depth as an earlier one draw over it, which the
        // back-to-front order in onDrawFrame depends on.
        gl.glDepthFunc(GL10.GL_LEQUAL);
        gl.glDisable(GL10.GL_DITHER);
        gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_FASTEST);
        gl.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
        // Back faces are culled, so tiles only show when their front face points at the camera.
        gl.glEnable(GL10.GL_CULL_FACE);
        // Standard alpha blending so transparent parts of tiles, reticle and text let what lies
        // beneath show through.
        gl.glEnable(GL10.GL_BLEND);
        gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
    }

    public Console getConsole() {
        return console;
    }

    /**
     * A replacement console does not get the context, GL handle or menu name set in the
     * constructor and onSurfaceCreated; those must be set on it separately.
     */
    public void setConsole(Console console) {
        this.console = console;
    }

    public Coordinate getSelectionCoordinate() {
        return selectionCoordinate;
    }

    /**
     * Used as indexes into the encounter matrix in drawSelectionRecticle, so both values must be
     * within its bounds.
     */
    public void setSelectionCoordinate(Coordinate selectionCoordinate) {
        this.selectionCoordinate = selectionCoordinate;
    }

    public boolean isShowSystems() {
        return showSystems;
    }

    /**
     * Switching to true assumes a targeted ship for setYFocus and selectSystem; onDrawFrame itself
     * copes with none.
     */
    public void setShowSystems(boolean showSystems) {
        this.showSystems = showSystems;
    }

    public float getYFocus() {
        return yFocus;
    }

    /**
     * Counts list rows, "NONE" plus each non-null part within the scanning skill, and clamps the
     * offset so scrolling stops once the last row is in view. Reads the targeted ship without a
     * null check, so it must only be called while a ship is targeted.
     */
    public void setYFocus(float yFocus) {
        int scanLevel = CurrentGameData.getInstance().getShip().getScanningSkill();
        Ship ship = CurrentGameData.getInstance().getTargetedShip();
        // Starts at 1 to count the "NONE" row.
        int entries = 1;

        for (StarshipPart part : ship.getInternals()) {
            if (part != null) {
                if (part.getScanLevel() <= scanLevel) {
                    entries += 1;
                }
            }
        }

        for (StarshipPart part : ship.getFrontWeapons()) {
            if (part != null) {
                if (part.getScanLevel() <= scanLevel) {
                    entries += 1;
                }
            }
        }

        for (StarshipPart part : ship.getRearWeapons()) {
            if (part != null) {
                if (part.getScanLevel() <= scanLevel) {
                    entries += 1;
                }
            }
        }

        for (StarshipPart part : ship.getEngines()) {
            if (part != null) {
                if (part.getScanLevel() <= scanLevel) {
                    entries += 1;
                }
            }
        }

        for (StarshipPart part : ship.getGenerals()) {
            if (part != null) {
                if (part.getScanLevel() <= scanLevel) {
                    entries += 1;
                }
            }
        }

        // The first six rows need no scroll, so only rows past six add to the limit; for example 9
        // visible parts give 10 rows, 4 extra, and a limit of 1.6.
        entries -= 6;

        // With six rows or fewer the limit is 0, leaving only the range -0.05 to 0.
        if (entries < 0) {
            entries = 0;
        }

        float limit = 0.4f * entries;

        // With a limit of 1.6, a request of 2.0 is stored as 1.6 and a request of -0.3 as -0.05.
        if (yFocus < -0.05f) {
            yFocus = -0.05f;
        } else if (yFocus > limit) {
            yFocus = limit;
        }

        this.yFocus = yFocus;
    }

    /**
     * Places the reticle relative to the screen focus cell, 0.2 × zoom per cell, and shows the
     * name of any ship in the selected cell.
     */
    private void drawSelectionRecticle(GL10 gl) {
        float zoom = CurrentGameData.getInstance().getDisplaySettings().getZoomFactor();

        // Starts 0.10 × zoom right of centre, so with the selection on the focus cell the reticle
        // sits at x 0.10 × zoom.
        float xOffset = 0.10f * zoom;
        float yOffset = 0.0f;

        int xDiff = CurrentGameData.getInstance().getScreenFocus().getXCoordinate() - selectionCoordinate.getXCoordinate();
        int yDiff = CurrentGameData.getInstance().getScreenFocus().getYCoordinate() - selectionCoordinate.getYCoordinate();

        // The loops add 0.2 × zoom once per cell of difference, the same as subtracting difference
        // × 0.2 × zoom; with zoom 1, focus x 5 and selection x 3, xOffset becomes 0.10 - 0.4 =
        // -0.30.
        if (xDiff > 0) {
            for (int x = 0; x < xDiff; x++) {
                xOffset -= 0.2f * zoom;
            }
        } else if (xDiff < 0) {
            for (int x = 0; x > xDiff; x--) {
                xOffset += 0.2f * zoom;
            }
        }

        // Same for y: with zoom 1, focus y 4 and selection y 6, yDiff is -2 and yOffset becomes
        // 0.4.
        if (yDiff > 0) {
            for (int y = 0; y < yDiff; y++) {
                yOffset -= 0.2f * zoom;
            }
        } else if (yDiff < 0) {
            for (int y = 0; y > yDiff; y--) {
                yOffset += 0.2f * zoom;
            }
        }

        // Reticle size scales with zoom and is truncated to an int, so zoom 1.5 gives 30 by 30.
        InterfaceTileFactory.getInstance().getInterfaceTile("SELECTION_RECTICLE_BLUE").setCoordinate(xOffset, yOffset, (int) (20 * zoom), (int) (20 * zoom));
        InterfaceTileFactory.getInstance().getInterfaceTile("SELECTION_RECTICLE_BLUE").draw(gl);

        // The matrix is indexed [x][y] by the selection coordinate.
        EncounterSpace space = CurrentGameData.getInstance().getEncounterMatrix()[selectionCoordinate.getXCoordinate()][selectionCoordinate.getYCoordinate()];

        // Only a ship id above zero counts as a ship; its name is drawn just above and right of
        // the reticle.
        if (space.getShip() > 0) {
            Ship ship = CurrentGameData.getInstance().getShip(space.getShip());
            TextManager.getInstance().write(xOffset + (0.06f * zoom), yOffset + (0.10f * zoom), "" + ship.getName(), gl, 8, "WHITE");
        }
    }

    /**
     * Maps a list row number to a part and stores its ID as the player's targeted subsystem,
     * counting rows exactly as onDrawFrame draws them. Like setYFocus, it must only be called
     * while a ship is targeted.
     */
    public void selectSystem(int index) {
        // Cleared first so an index that matches no part row, such as 0 for "NONE", a negative
        // value or one past the last row, leaves no subsystem targeted.
        CurrentGameData.getInstance().getShip().setTargetedSubsystem(-1);

        Ship ship = CurrentGameData.getInstance().getTargetedShip();

        int scanLevel = CurrentGameData.getInstance().getShip().getScanningSkill();

        // Starts at 1 because row 0 is "NONE"; for example with two visible internals, a front
        // weapon hidden by scan level and one rear weapon, index 3 picks the rear weapon.
        int counter = 1;

        for (StarshipPart part : ship.getInternals()) {
            if (part != null) {
                if (part.getScanLevel() <= scanLevel) {
                    // Each counter value is used once, so at most one part matches and the loops
                    // can run to the end without a break.
                    if (counter == index) {
                        CurrentGameData.getInstance().getShip().setTargetedSubsystem(part.getStarshipPartID());
                    }

                    counter++;
                }
            }
        }

        // Front weapons are numbered right after the internals, as in the drawn list.
        for (StarshipPart part : ship.getFrontWeapons()) {
            if (part != null) {
                if (part.getScanLevel() <= scanLevel) {
                    if (counter == index) {
                        CurrentGameData.getInstance().getShip().setTargetedSubsystem(part.getStarshipPartID());
                    }

                    counter++;
                }
            }
        }

        // Rear weapons continue the numbering after the front weapons.
        for (StarshipPart part : ship.getRearWeapons()) {
            if (part != null) {
                if (part.getScanLevel() <= scanLevel) {
                    if (counter == index) {
                        CurrentGameData.getInstance().getShip().setTargetedSubsystem(part.getStarshipPartID());
                    }

                    counter++;
                }
            }
        }

        // Engines follow the rear weapons in the numbering.
        for (StarshipPart part : ship.getEngines()) {
            if (part != null) {
                if (part.getScanLevel() <= scanLevel) {
                    if (counter == index) {
                        CurrentGameData.getInstance().getShip().setTargetedSubsystem(part.getStarshipPartID());
                    }

                    counter++;
                }
            }
        }

        // General parts are numbered last, matching their place at the bottom of the list.
        for (StarshipPart part : ship.getGenerals()) {
            if (part != null) {
                if (part.getScanLevel() <= scanLevel) {
                    if (counter == index) {
                        CurrentGameData.getInstance().getShip().setTargetedSubsystem(part.getStarshipPartID());
                    }

                    counter++;
                }
            }
        }
    }
}
