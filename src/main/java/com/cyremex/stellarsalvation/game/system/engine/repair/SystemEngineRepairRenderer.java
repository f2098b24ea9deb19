/*
 * Draws a scrollable list of the ship's parts, grouped by slot type and shown with durability
 * ticks. It also draws a fixed panel for the part under repair, and it turns a tapped row number
 * into a crew notification that offers repairs. onDrawFrame and confirmRepair walk internals,
 * generals, engines, then weapons in the same order, and both skip null slots and the part under
 * repair, so a row number on screen names the same part in both. The shared yFocus scroll offset
 * is clamped by setYFocus and added to every row's height. onSurfaceCreated hands the GL handle
 * and context to the console, so it must run before drawConsole is reached.
 */
package com.cyremex.stellarsalvation.game.system.engine.repair;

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
import com.cyremex.stellarsalvation.game.system.base.SystemBaseRenderer;
import com.cyremex.stellarsalvation.managers.InstanceManager;
import com.cyremex.stellarsalvation.managers.TextManager;

import java.math.BigDecimal;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * This class handles the rendering of the repair screen, which allows any damaged starship part to be repaired.
 */
public class SystemEngineRepairRenderer extends SystemBaseRenderer implements GLSurfaceView.Renderer {
    /**
     * Kept for onSurfaceCreated, which passes it to InstanceManager and to the console.
     */
    private Context context;

    /**
     * Starts at -1; this class only stores and returns it.
     */
    private int pressedButton = -1;
    /**
     * The setter keeps this at most 100.
     */
    private int newPercent = 0;
    /**
     * Scroll offset in GL units, added to the first row's height; larger values raise the rows and
     * bring later parts into view.
     */
    private float yFocus = 0.0f;
    /**
     * Stays -1 until confirmRepair offers a repair on a damaged part; it then holds that part's
     * ID.
     */
    private int selectedPartID = -1;

    /**
     * Created here, but it only receives a context and GL handle in onSurfaceCreated.
     */
    private Console console = new Console();

    /**
     * The basic constructor
     */
    public SystemEngineRepairRenderer(Context context) {
        this.context = context;
        // The console's menu key is set before any frame or touch reaches it.
        this.console.setCurrentMenu("SYSTEM_ENGINE_REPAIR");
    }

    /**
     * Each row sits 0.40 below the one before, starting at 0.67 + yFocus. With yFocus 0, the third
     * drawn part is at 0.67 - 0.80 = -0.13. The top panel, overlays, console and base info follow
     * at fixed positions.
     */
    @Override
    public void onDrawFrame(GL10 gl) {
        gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
        gl.glLoadIdentity();
        // Pushes the scene 5 units away so that it lies inside the 0.1 to 100 clip range set in
        // onSurfaceChanged.
        gl.glTranslatef(0.0f, 0.0f, -5.0f);

        float yLoc = 0.67f + yFocus;
        float xLoc;

        // Render the available Internal parts
        for (StarshipPart starshipPart : CurrentGameData.getInstance().getShip().getInternals()) {
            // A null entry is an empty slot and takes no row.
            if (starshipPart == null) {continue;}
            // The part under repair is shown in the top panel instead. confirmRepair skips it the
            // same way, which keeps row numbers aligned.
            if (CurrentGameData.getInstance().getShip().getCurrentlyRepairingPart() != null && starshipPart.getStarshipPartID() ==
                    CurrentGameData.getInstance().getShip().getCurrentlyRepairingPart().getStarshipPartID()) {continue;}

            // Slot color marks the group: green for internals here, then blue, yellow and red for
            // the groups below.
            InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_GREEN").setCoordinate(-0.90f, yLoc, 220, 40);
            InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_GREEN").draw(gl);

            IconTileFactory.getInstance().getStarshipPartIconTile(starshipPart.getName()).setCoordinate(-0.84f, 0.035f + yLoc, 36, 33);
            IconTileFactory.getInstance().getStarshipPartIconTile(starshipPart.getName()).draw(gl);

            TextManager.getInstance().write(-0.40f, 0.27f + yLoc, "Class " + starshipPart.getPartLevel(), gl, 8, "WHITE");
            TextManager.getInstance().write(-0.40f, 0.19f + yLoc, starshipPart.getName(), gl, 8, "WHITE");

            TextManager.getInstance().write(0.6f, 0.19f + yLoc, starshipPart.getCurrentDurability() + "/" + starshipPart.getMaxDurability(), gl, 10, "WHITE");

            float percentage = starshipPart.getDurabilityPercent();

            // Color of ticks definitions
            String color;
            // For example, 60% gives YELLOW and 24.9% gives GREY.
            if (percentage>= 75.0f) {
                color = "GREEN";
            } else if (percentage>= 50.0f) {
                color = "YELLOW";
            } else if (percentage>= 25.0f) {
                color = "RED";
            } else {
                color = "GREY";
            }

            // Display ticks
            xLoc = -0.378f;
            // One tick per full 2.5% of durability, each 0.038 right of the last. 100% draws 40
            // ticks, 60% draws 24, and under 2.5% draws none. Multiples of 2.5 up to 100 are exact
            // in float, so a percentage such as 60 still gets its last tick.
            for (float i = 2.5f; i <= percentage; i=i+2.5f) {
                InterfaceTileFactory.getInstance().getTickTile(color).setCoordinate(xLoc, 0.065f + yLoc, 5, 8);
                InterfaceTileFactory.getInstance().getTickTile(color).draw(gl);
                xLoc = xLoc+ 0.038f;
            }

            // Reduce y value for next part
            yLoc = yLoc - 0.40f;
        }

        // Render the available General parts
        for (StarshipPart starshipPart : CurrentGameData.getInstance().getShip().getGenerals()) {
            // Same row layout as the internals. yLoc carries on, so generals start directly below
            // the last internal row.
            if (starshipPart == null) {continue;}
            if (CurrentGameData.getInstance().getShip().getCurrentlyRepairingPart() != null && starshipPart.getStarshipPartID() ==
                    CurrentGameData.getInstance().getShip().getCurrentlyRepairingPart().getStarshipPartID()) {continue;}

            InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_BLUE").setCoordinate(-0.90f, yLoc, 220, 40);
            InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_BLUE").draw(gl);

            IconTileFactory.getInstance().getStarshipPartIconTile(starshipPart.getName()).setCoordinate(-0.84f, 0.035f + yLoc, 36, 33);
            IconTileFactory.getInstance().getStarshipPartIconTile(starshipPart.getName()).draw(gl);

            TextManager.getInstance().write(-0.40f, 0.27f + yLoc, "Class " + starshipPart.getPartLevel(), gl, 8, "WHITE");
            TextManager.getInstance().write(-0.40f, 0.19f + yLoc, starshipPart.getName(), gl, 8, "WHITE");

            TextManager.getInstance().write(0.6f, 0.19f + yLoc, starshipPart.getCurrentDurability() + "/" + starshipPart.getMaxDurability(), gl, 10, "WHITE");

            float percentage = starshipPart.getDurabilityPercent();

            // Color of ticks definitions
            String color;
            if (percentage>= 75.0f) {
                color = "GREEN";
            } else if (percentage>= 50.0f) {
                color = "YELLOW";
            } else if (percentage>= 25.0f) {
                color = "RED";
            } else {
                color = "GREY";
            }

            // Display ticks
            xLoc = -0.378f;
            for (float i = 2.5f; i <= percentage; i=i+2.5f) {
                InterfaceTileFactory.getInstance().getTickTile(color).setCoordinate(xLoc, 0.065f + yLoc, 5, 8);
                InterfaceTileFactory.getInstance().getTickTile(color).draw(gl);
                xLoc = xLoc+ 0.038f;
            }

            // Reduce y value for next part
            yLoc = yLoc - 0.40f;
        }

        // Render the available Engine parts
        for (StarshipPart starshipPart : CurrentGameData.getInstance().getShip().getEngines()) {
            // Engines follow the generals, continuing the same yLoc.
            if (starshipPart == null) {continue;}
            if (CurrentGameData.getInstance().getShip().getCurrentlyRepairingPart() != null && starshipPart.getStarshipPartID() ==
                    CurrentGameData.getInstance().getShip().getCurrentlyRepairingPart().getStarshipPartID()) {continue;}

            InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_YELLOW").setCoordinate(-0.90f, yLoc, 220, 40);
            InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_YELLOW").draw(gl);

            IconTileFactory.getInstance().getStarshipPartIconTile(starshipPart.getName()).setCoordinate(-0.84f, 0.035f + yLoc, 36, 33);
            IconTileFactory.getInstance().getStarshipPartIconTile(starshipPart.getName()).draw(gl);

            TextManager.getInstance().write(-0.40f, 0.27f + yLoc, "Class " + starshipPart.getPartLevel(), gl, 8, "WHITE");
            TextManager.getInstance().write(-0.40f, 0.19f + yLoc, starshipPart.getName(), gl, 8, "WHITE");

            TextManager.getInstance().write(0.6f, 0.19f + yLoc, starshipPart.getCurrentDurability() + "/" + starshipPart.getMaxDurability(), gl, 10, "WHITE");

            float percentage = starshipPart.getDurabilityPercent();

            // Color of ticks definitions
            String color;
            if (percentage>= 75.0f) {
                color = "GREEN";
            } else if (percentage>= 50.0f) {
                color = "YELLOW";
            } else if (percentage>= 25.0f) {
                color = "RED";
            } else {
                color = "GREY";
            }

            // Display ticks
            xLoc = -0.378f;
            for (float i = 2.5f; i <= percentage; i=i+2.5f) {
                InterfaceTileFactory.getInstance().getTickTile(color).setCoordinate(xLoc, 0.065f + yLoc, 5, 8);
                InterfaceTileFactory.getInstance().getTickTile(color).draw(gl);
                xLoc = xLoc+ 0.038f;
            }

            // Reduce y value for next part
            yLoc = yLoc - 0.40f;
        }

        // Render the available Weapons parts
        for (StarshipPart starshipPart : CurrentGameData.getInstance().getShip().getWeapons()) {
            // Weapons come last, matching the final group walked in confirmRepair.
            if (starshipPart == null) {continue;}
            if (CurrentGameData.getInstance().getShip().getCurrentlyRepairingPart() != null && starshipPart.getStarshipPartID() ==
                    CurrentGameData.getInstance().getShip().getCurrentlyRepairingPart().getStarshipPartID()) {continue;}

            InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_RED").setCoordinate(-0.90f, yLoc, 220, 40);
            InterfaceTileFactory.getInstance().getInterfaceTile("SLOT_RED").draw(gl);

            IconTileFactory.getInstance().getStarshipPartIconTile(starshipPart.getName()).setCoordinate(-0.84f, 0.035f + yLoc, 36, 33);
            IconTileFactory.getInstance().getStarshipPartIconTile(starshipPart.getName()).draw(gl);

            TextManager.getInstance().write(-0.40f, 0.27f + yLoc, "Class " + starshipPart.getPartLevel(), gl, 8, "WHITE");
            TextManager.getInstance().write(-0.40f, 0.19f + yLoc, starshipPart.getName(), gl, 8, "WHITE");

            TextManager.getInstance().write(0.6f, 0.19f + yLoc, starshipPart.getCurrentDurability() + "/" + starshipPart.getMaxDurability(), gl, 10, "WHITE");

            float percentage = starshipPart.getDurabilityPercent();

            // Color of ticks definitions
            String color;
            if (percentage>= 75.0f) {
                color = "GREEN";
            } else if (percentage>= 50.0f) {
                color = "YELLOW";
            } else if (percentage>= 25.0f) {
                color = "RED";
            } else {
                color = "GREY";
            }

            // Display ticks
            xLoc = -0.378f;
            for (float i = 2.5f; i <= percentage; i=i+2.5f) {
                InterfaceTileFactory.getInstance().getTickTile(color).setCoordinate(xLoc, 0.065f + yLoc, 5, 8);
                InterfaceTileFactory.getInstance().getTickTile(color).draw(gl);
                xLoc = xLoc+ 0.038f;
            }

            // Reduce y value for next part
            yLoc = yLoc - 0.40f;
        }


        // Render the Main Overlay Screen Parts
        InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").setCoordinate(-0.96f, -1.94f, 232, 410);
        // Background overlay is drawn after every list row.
        InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").draw(gl);

        // Draw the screen overlay
        InterfaceTileFactory.getInstance().getBackgroundTile("SYSTEM_ENGINE_REPAIR").setCoordinate(-0.90f, -1.34f, 220, 310);
        InterfaceTileFactory.getInstance().getBackgroundTile("SYSTEM_ENGINE_REPAIR").draw(gl);

        TextManager.getInstance().write(-0.68f, 1.56f, "Currently Repairing", gl, 14, "DARK_BLUE");

        // This panel uses fixed heights, so scrolling never moves it.
        StarshipPart currentStarshipPart = CurrentGameData.getInstance().getShip().getCurrentlyRepairingPart();
        if (currentStarshipPart != null) {
            IconTileFactory.getInstance().getStarshipPartIconTile(currentStarshipPart.getName()).setCoordinate(-0.84f, 1.16f, 35, 35);
            IconTileFactory.getInstance().getStarshipPartIconTile(currentStarshipPart.getName()).draw(gl);

            TextManager.getInstance().write(-0.42f, 1.41f, "Class " + currentStarshipPart.getPartLevel(), gl, 8, "WHITE");
            TextManager.getInstance().write(-0.42f, 1.31f, currentStarshipPart.getName(), gl, 8, "WHITE");

            TextManager.getInstance().write(0.6f, 1.31f, currentStarshipPart.getCurrentDurability() + "/" + currentStarshipPart.getMaxDurability(), gl, 10, "WHITE");

            float percentage = currentStarshipPart.getDurabilityPercent();

            // Color of ticks definitions
            String color;
            if (percentage>= 75.0f) {
                color = "GREEN";
            } else if (percentage>= 50.0f) {
                color = "YELLOW";
            } else if (percentage>= 25.0f) {
                color = "RED";
            } else {
                color = "GREY";
            }

            // Display ticks
            xLoc = -0.428f;
            // Same 2.5% steps as the list, but spaced 0.0378 and starting at -0.428 to fit the top
            // panel.
            for (float i = 2.5f; i <= percentage; i=i+2.5f) {
                InterfaceTileFactory.getInstance().getTickTile(color).setCoordinate(xLoc, 1.2f, 5, 8);
                InterfaceTileFactory.getInstance().getTickTile(color).draw(gl);
                xLoc = xLoc+ 0.0378f;
            }

            // Reduce y value for next part
            yLoc = yLoc - 0.40f;
        }

        // Relies on the GL handle that onSurfaceCreated gave the console.
        console.drawConsole();

        writeTopShipInfo(gl);
        runBaseProcesses(gl);

    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        // A zero height would divide by zero in the aspect ratio below, so it is treated as 1.
        if (height == 0) { height = 1; }
        gl.glViewport(0, 0, width, height);
        gl.glMatrixMode(GL10.GL_PROJECTION);
        gl.glLoadIdentity();
        // 45-degree vertical view with the current aspect ratio, clipping between 0.1 and 100
        // units.
        GLU.gluPerspective(gl, 45.0f, (float) width / (float) height, 0.1f, 100.0f);
        gl.glMatrixMode(GL10.GL_MODELVIEW);
        gl.glLoadIdentity();
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // A new GL context comes with each surface creation, so the shared instances are rebuilt
        // with this gl and context every time.
        InstanceManager instanceManager = new InstanceManager();

        instanceManager.resetInstances(gl, this.context);

        console.setContext(this.context);
        // Must be set before drawConsole runs in onDrawFrame.
        console.setGL10(gl);

        //Enable Textures
        gl.glEnable(GL10.GL_TEXTURE_2D);

        gl.glShadeModel(GL10.GL_SMOOTH);

        gl.glClearDepthf(1.0f);
        gl.glEnable(GL10.GL_DEPTH_TEST);
        // LEQUAL lets a tile at the same depth as an earlier one still draw, so later tiles at z 0
        // appear over earlier ones.
        gl.glDepthFunc(GL10.GL_LEQUAL);
        gl.glDisable(GL10.GL_DITHER);
        gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_FASTEST);
        gl.glClearColor(0,0,0,0);
        gl.glEnable(GL10.GL_CULL_FACE);
        gl.glEnable(GL10.GL_BLEND);
        // Standard alpha blending, so transparent parts of tiles show what was drawn beneath.
        gl.glBlendFunc(GL10.GL_SRC_ALPHA,GL10.GL_ONE_MINUS_SRC_ALPHA);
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

    /**
     * Values above 100 become 100; lower values, including negatives, are stored as given.
     */
    public void setNewPercent(int newPercent) {
        this.newPercent = newPercent;
        if (this.newPercent > 100) {this.newPercent = 100;}
    }

    public float getYFocus() {
        return yFocus;
    }

    /**
     * Clamps the requested offset to between -0.05 and a limit that scrolls past every row beyond
     * the first six shown. With a limit of 1.2, a request of 2.0 is stored as 1.2 and a request of
     * -0.3 as -0.05.
     */
    public void setYFocus(float yFocus) {
        int ammnt = 0;
        int trim = 0;

        // The part under repair is not drawn as a list row, so it is removed from the count.
        if (CurrentGameData.getInstance().getShip().getCurrentlyRepairingPart() != null) {
            trim = trim + 1;
        }

        for (StarshipPart starshipPart : CurrentGameData.getInstance().getShip().getWeapons()) {
            if (starshipPart != null) {ammnt++;}
        }

        for (StarshipPart starshipPart : CurrentGameData.getInstance().getShip().getEngines()) {
            if (starshipPart != null) {ammnt++;}
        }

        for (StarshipPart starshipPart : CurrentGameData.getInstance().getShip().getInternals()) {
            if (starshipPart != null) {ammnt++;}
        }

        for (StarshipPart starshipPart : CurrentGameData.getInstance().getShip().getGenerals()) {
            if (starshipPart != null) {ammnt++;}
        }

        // ammnt is the sum of non-null entries over the loops above. For example, a total of 10
        // with a part under repair gives 10 - 1 - 6 = 3 rows of scroll, so the limit is 1.2. A
        // result below zero becomes 0, which allows no downward scroll past -0.05.
        ammnt = ammnt - trim - 6;
        if (ammnt < 0) {ammnt = 0;}

        float limit = (ammnt)* 0.40f;

        if (yFocus<-0.05f) {
            yFocus=-0.05f;
        } else if (yFocus>limit) {
            yFocus=limit;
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
     * selectedNumber is the zero-based row the view computed from a tap. It is matched by walking
     * the groups with the same order and skips as onDrawFrame. With two internals and one general,
     * 2 selects the general. A number past the last row leaves selectedPart null, so no
     * notification is made.
     */
    public void confirmRepair(int selectedNumber) {
        StarshipPart selectedPart = null;
        int index = 0;

        for (StarshipPart starshipPart : CurrentGameData.getInstance().getShip().getInternals()) {
            if (starshipPart == null) {continue;}
            if (CurrentGameData.getInstance().getShip().getCurrentlyRepairingPart() != null && starshipPart.getStarshipPartID()==CurrentGameData.getInstance().getShip().getCurrentlyRepairingPart().getStarshipPartID()) {continue;}
            if (index == selectedNumber) {
                selectedPart = starshipPart;
            }
            // index counts only rows that are actually drawn.
            index++;
        }

        for (StarshipPart starshipPart : CurrentGameData.getInstance().getShip().getGenerals()) {
            if (starshipPart == null) {continue;}
            if (CurrentGameData.getInstance().getShip().getCurrentlyRepairingPart() != null && starshipPart.getStarshipPartID()==CurrentGameData.getInstance().getShip().getCurrentlyRepairingPart().getStarshipPartID()) {continue;}
            if (index == selectedNumber) {
                selectedPart = starshipPart;
            }
            index++;
        }

        for (StarshipPart starshipPart : CurrentGameData.getInstance().getShip().getEngines()) {
            if (starshipPart == null) {continue;}
            if (CurrentGameData.getInstance().getShip().getCurrentlyRepairingPart() != null && starshipPart.getStarshipPartID()==CurrentGameData.getInstance().getShip().getCurrentlyRepairingPart().getStarshipPartID()) {continue;}
            if (index == selectedNumber) {
                selectedPart = starshipPart;
            }
            index++;
        }

        for (StarshipPart starshipPart : CurrentGameData.getInstance().getShip().getWeapons()) {
            if (starshipPart == null) {continue;}
            if (CurrentGameData.getInstance().getShip().getCurrentlyRepairingPart() != null && starshipPart.getStarshipPartID()==CurrentGameData.getInstance().getShip().getCurrentlyRepairingPart().getStarshipPartID()) {continue;}
            if (index == selectedNumber) {
                selectedPart = starshipPart;
            }
            index++;
        }

        if (selectedPart != null) {
            boolean captainFlag = true;
            // The Engineer answers if aboard, otherwise the Captain. captainFlag is true only when
            // the Engineer speaks, so only then is the "Captain, " greeting added.
            CrewMember consultant = CurrentGameData.getInstance().getShip().getCrewMember("Engineer");
            if (consultant == null) {
                consultant = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                captainFlag = false;
            }

            // A part at full durability gets a single "Okay" notice, and selectedPartID is left
            // unchanged.
            if (selectedPart.getCurrentDurability()== selectedPart.getMaxDurability()) {
                CrewNotification crewNotification = new CrewNotification();
                crewNotification.setCrewMember(consultant);
                if (captainFlag) {
                    crewNotification.getTextLines().add("Captain, ");
                }
                crewNotification.getTextLines().add("The " + selectedPart.getName() + " looks like it is");
                crewNotification.getTextLines().add("in perfect shape.");
                crewNotification.getResponse1().setActive(true);
                crewNotification.getResponse1().setText("Okay");
                crewNotification.getResponse1().setAction("CLOSE_NOTIFICATION");

                CurrentGameData.getInstance().getNotifications().add(crewNotification);


            } else {
                CrewNotification crewNotification = new CrewNotification();
                crewNotification.setCrewMember(consultant);
                if (captainFlag) {
                    crewNotification.getTextLines().add("Captain, ");
                }
                crewNotification.getTextLines().add("Should I start repairs");
                crewNotification.getTextLines().add("on the " + selectedPart.getName() + "?");
                crewNotification.getResponse1().setActive(true);
                crewNotification.getResponse1().setText("No");
                crewNotification.getResponse1().setAction("CLOSE_NOTIFICATION");
                crewNotification.getResponse2().setActive(true);
                crewNotification.getResponse2().setText("Yes");
                crewNotification.getResponse2().setAction("START_REPAIRS");
                // The part's ID rides on the Yes button as a BigDecimal, so whoever handles
                // START_REPAIRS can find the part.
                crewNotification.getResponse2().getGenericNumbers().add(new BigDecimal(selectedPart.getStarshipPartID()));

                CurrentGameData.getInstance().getNotifications().add(crewNotification);

                // Recorded as soon as the offer is queued, before the player answers.
                selectedPartID = selectedPart.getStarshipPartID();
            }
        }
    }
}
