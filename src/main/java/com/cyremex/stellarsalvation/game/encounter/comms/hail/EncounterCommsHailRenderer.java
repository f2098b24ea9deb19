/*
 * Draws the hail-target screen of an encounter each frame: background, ships, animations, a blue
 * selection reticle over the cell being hailed (labelled with its ship's name), the main overlay,
 * the console, then the base processes and top ship info. onSurfaceCreated passes the GL handle
 * and context to the console, text manager and tile factories that the draw steps rely on. The
 * hail location is read every frame and changed from outside through setHailLocation. Because the
 * reticle's screen position comes from the hail cell's offset to the current screen focus, panning
 * the focus moves the reticle on screen.
 */
package com.cyremex.stellarsalvation.game.encounter.comms.hail;

import android.content.Context;
import android.opengl.GLU;

import com.cyremex.stellarsalvation.common.Console;
import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.common.EncounterSpace;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.factories.tile.ShipTileFactory;
import com.cyremex.stellarsalvation.factories.tile.SystemTileFactory;
import com.cyremex.stellarsalvation.game.encounter.base.EncounterBaseRenderer;
import com.cyremex.stellarsalvation.managers.InstanceManager;
import com.cyremex.stellarsalvation.managers.TextManager;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class EncounterCommsHailRenderer extends EncounterBaseRenderer {

    private Context context;
    private Console console = new Console();
    private float xMovementAmount = 0, yMovementAmount = 0;
    /**
     * Starts as the Coordinate object that is the screen focus at construction; once the focus is
     * replaced by a new Coordinate, this keeps pointing at the old cell.
     */
    private Coordinate hailLocation = CurrentGameData.getInstance().getScreenFocus();

    public EncounterCommsHailRenderer(Context context) {
        this.context = context;
        console.setCurrentMenu("ENCOUNTER_COMMS_HAIL");
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
        gl.glLoadIdentity();
        // Pushes everything 5 units away from the camera so the tiles fall inside the perspective
        // frustum set in onSurfaceChanged (near 0.1, far 100).
        gl.glTranslatef(0.0f, 0.0f, -5.0f);

        drawScreenBackground(gl);
        drawScreenShips(gl);
        drawAnimations(gl);
        drawSelectionRecticle(gl);

        InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").setCoordinate(-0.96f, -1.94f, 232, 410);
        InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").draw(gl);

        console.drawConsole();

        runBaseProcesses(gl);

        writeTopShipInfo(gl);
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        // Avoids a division by zero in the aspect ratio below when the surface reports zero
        // height.
        if (height == 0) height = 1;

        gl.glViewport(0, 0, width, height);

        gl.glMatrixMode(GL10.GL_PROJECTION);
        gl.glLoadIdentity();

        // 45-degree vertical field of view with the viewport's aspect ratio, e.g. 480x800 gives
        // 0.6.
        GLU.gluPerspective(gl, 45.0f, (float) width / (float) height, 0.1f, 100.0f);

        gl.glMatrixMode(GL10.GL_MODELVIEW);
        gl.glLoadIdentity();
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // A new surface brings a new GL handle, so shared instances are reset and each singleton
        // below is handed the current gl and context before any drawing.
        InstanceManager im = new InstanceManager();
        im.resetInstances(gl, context);

        console.setContext(context);
        console.setGL10(gl);
        TextManager.getInstance().setGL10(gl);
        TextManager.getInstance().setContext(context);
        SystemTileFactory.getInstance().setGL10(gl);
        SystemTileFactory.getInstance().setContext(context);
        ShipTileFactory.getInstance().setGL10(gl);
        ShipTileFactory.getInstance().setContext(context);

        gl.glEnable(GL10.GL_TEXTURE_2D);
        gl.glShadeModel(GL10.GL_SMOOTH);
        gl.glClearDepthf(1.0f);
        gl.glEnable(GL10.GL_DEPTH_TEST);
        gl.glDepthFunc(GL10.GL_LEQUAL);
        gl.glDisable(GL10.GL_DITHER);
        gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_FASTEST);
        gl.glClearColor(0, 0, 0, 0);
        gl.glEnable(GL10.GL_CULL_FACE);
        // Alpha blending lets transparent texture areas, such as around the reticle, show what is
        // drawn behind them.
        gl.glEnable(GL10.GL_BLEND);
        gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
    }

    public Console getConsole() {
        return console;
    }

    public void setConsole(Console console) {
        this.console = console;
    }

    public Coordinate getHailLocation() {
        return hailLocation;
    }

    public void setHailLocation(Coordinate hailLocation) {
        this.hailLocation = hailLocation;
    }

    public float getXMovementAmount() {
        return xMovementAmount;
    }

    public void setXMovementAmount(float xMovementAmount) {
        this.xMovementAmount = xMovementAmount;
    }

    public float getYMovementAmount() {
        return yMovementAmount;
    }

    public void setYMovementAmount(float yMovementAmount) {
        this.yMovementAmount = yMovementAmount;
    }

    /**
     * Places the reticle 0.2 world units per grid cell away from the focus, starting from 0.1 on
     * x; the loops amount to 0.1 - 0.2*xDifference and 0.0 - 0.2*yDifference. Example: focus (5,5)
     * and hail (7,4) give xDifference -2, so x = 0.5, and yDifference 1, so y = -0.2.
     */
    private void drawSelectionRecticle(GL10 gl) {
        float xLocation = 0.1f, yLocation = 0.0f;
        int xDifference = CurrentGameData.getInstance().getScreenFocus().getXCoordinate() - hailLocation.getXCoordinate();
        int yDifference = CurrentGameData.getInstance().getScreenFocus().getYCoordinate() - hailLocation.getYCoordinate();

        if (xDifference > 0) {
            for (int i=0; i<xDifference; i++) {
                xLocation -= 0.2f;
            }
        } else if (xDifference < 0) {
            for (int i=0; i>xDifference; i--) {
                xLocation += 0.2f;
            }
        }

        if (yDifference > 0) {
            for (int i=0; i<yDifference; i++) {
                yLocation -= 0.2f;
            }
        } else if (yDifference < 0) {
            for (int i=0; i>yDifference; i--) {
                yLocation += 0.2f;
            }
        }

        InterfaceTileFactory.getInstance().getInterfaceTile("SELECTION_RECTICLE_BLUE").setCoordinate(xLocation, yLocation, 20, 20);
        InterfaceTileFactory.getInstance().getInterfaceTile("SELECTION_RECTICLE_BLUE").draw(gl);

        // Indexes the encounter matrix directly with the hail cell, so hailLocation must lie
        // within the matrix bounds.
        EncounterSpace space = CurrentGameData.getInstance().getEncounterMatrix()[hailLocation.getXCoordinate()][hailLocation.getYCoordinate()];
        // Only ship values above zero get a name label, offset slightly up and to the right of the
        // reticle.
        if (space.getShip() > 0) {
            TextManager.getInstance().write(0.06f + xLocation, 0.1f + yLocation, CurrentGameData.getInstance().getShip(space.getShip()).getName(), gl, 8, "WHITE");
        }
    }
}
