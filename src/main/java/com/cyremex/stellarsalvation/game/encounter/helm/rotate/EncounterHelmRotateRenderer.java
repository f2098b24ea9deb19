/*
 * Draws the helm rotate dial every frame and turns the player's chosen turn into an order for the
 * ship. Other code sets direction and endPoint through the setters. Each frame, onDrawFrame walks
 * from the ship's current heading to endPoint with SpaceTool, one heading per step, and lights the
 * dial segment between each pair of neighbouring headings through turnSegmentOn. It then marks the
 * current heading and the chosen end. submitCommand copies the selection onto the shared Ship.
 * onSurfaceCreated runs before any frame and gives the console its context and GL object.
 */
package com.cyremex.stellarsalvation.game.encounter.helm.rotate;

import android.content.Context;
import android.opengl.GLU;

import com.cyremex.stellarsalvation.common.Console;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.factories.tile.ShipTileFactory;
import com.cyremex.stellarsalvation.game.encounter.base.EncounterBaseRenderer;
import com.cyremex.stellarsalvation.managers.InstanceManager;
import com.cyremex.stellarsalvation.tools.SpaceTool;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class EncounterHelmRotateRenderer extends EncounterBaseRenderer {

    /**
     * Kept for onSurfaceCreated, which passes it to InstanceManager and to the console.
     */
    private Context context;
    private Console console = new Console();
    /**
     * An empty string means nothing is selected. While either value is empty no segment is drawn,
     * and an empty endPoint makes submitCommand do nothing.
     */
    private String direction = "";
    private String endPoint = "";

    /**
     * One flag per dial segment between neighbouring headings. onDrawFrame clears all eight and
     * sets them again every frame, so they carry nothing from one frame to the next.
     */
    private boolean drawUpToUpRightSegment = false;
    private boolean drawUpRightToRightSegment = false;
    private boolean drawRightToDownRightSegment = false;
    private boolean drawDownRightToDownSegment = false;
    private boolean drawDownToDownLeftSegment = false;
    private boolean drawDownLeftToLeftSegment = false;
    private boolean drawLeftToUpLeftSegment = false;
    private boolean drawUpLeftToUpSegment = false;

    public EncounterHelmRotateRenderer(Context context) {
        this.context = context;
        this.console.setCurrentMenu("ENCOUNTER_HELM_ROTATE");
    }

    /**
     * Draws in a fixed order: the background overlays and the ship tile, then the console, the
     * base renderer's processes and the top ship info, then the lit segments, a small 15 by 15
     * marker at the ship's current heading, and last the larger marker at endPoint. Everything
     * sits behind one translation of -5 on z, which puts it inside the 0.1 to 100 depth range set
     * in onSurfaceChanged.
     */
    @Override
    public void onDrawFrame(GL10 gl) {
        // Both the colour and depth buffers are cleared, because depth testing is turned on in
        // onSurfaceCreated.
        gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);

        // Reset the matrix
        gl.glLoadIdentity();

        // Translate the model
        gl.glTranslatef(0.0f, 0.0f, -5.0f);

        // A new SpaceTool each frame supplies the one-step turns used in the walk below.
        SpaceTool spaceTool = new SpaceTool();
        // The same Ship is read for the ship tile, for the start of the walk and for the heading
        // marker.
        Ship ship = CurrentGameData.getInstance().getShip();

        // main menu overlay
        (InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY")).setCoordinate(-0.96f, -1.94f, 232, 410);
        (InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY")).draw(gl);

        (InterfaceTileFactory.getInstance().getBackgroundTile("HELM_ROTATE")).setCoordinate(-0.9f, -1.34f, 220, 310);
        (InterfaceTileFactory.getInstance().getBackgroundTile("HELM_ROTATE")).draw(gl);

        (ShipTileFactory.getInstance().getShipTile(ship)).setCoordinate(-.06f, 0.0f, 55, 55);
        (ShipTileFactory.getInstance().getShipTile(ship)).draw(gl);

        // Uses the console that onSurfaceCreated set up with this renderer's context and GL
        // object.
        console.drawConsole();

        runBaseProcesses(gl);
        writeTopShipInfo(gl);

        // Cleared first, so that when the selection changes or is cleared, segments lit in an
        // earlier frame are not drawn again.
        drawUpToUpRightSegment = false;
        drawUpRightToRightSegment = false;
        drawRightToDownRightSegment = false;
        drawDownRightToDownSegment = false;
        drawDownToDownLeftSegment = false;
        drawDownLeftToLeftSegment = false;
        drawLeftToUpLeftSegment = false;
        drawUpLeftToUpSegment = false;

        // draw rotate segments
        if (!direction.equalsIgnoreCase("") && !endPoint.equalsIgnoreCase("")) {
            // The walk starts from the ship's live heading, so if that heading changes, the lit
            // arc covers only what lies between the new heading and endPoint.
            String originPoint = CurrentGameData.getInstance().getShip().getDirection();

            // until endPoint reached
            while (!originPoint.equalsIgnoreCase(endPoint)) {
                // The loop ends only when a step returns a value equal to endPoint, ignoring case,
                // so endPoint has to be a heading the SpaceTool turns can reach. When the ship
                // already faces endPoint, the body never runs and no segment lights.
                String newPoint;
                // Any direction other than CLOCKWISE walks counter-clockwise, not only
                // COUNTER_CLOCKWISE.
                if (direction.equalsIgnoreCase("CLOCKWISE")) {
                    newPoint = spaceTool.turnClockwise(originPoint);
                } else {
                    newPoint = spaceTool.turnCounterClockwise(originPoint);
                }
                // For example, stepping from UP to UP_RIGHT and then from UP_RIGHT to RIGHT sets
                // drawUpToUpRightSegment and then drawUpRightToRightSegment.
                this.turnSegmentOn(originPoint, newPoint);
                originPoint = newPoint;
            }
        }

        // Each lit segment is one 75 by 83 tile at a fixed place on the dial. It is fetched from
        // the factory once to position it and once to draw it.
        if (drawUpToUpRightSegment) {
            (InterfaceTileFactory.getInstance().getRotateSegmentTile("UP", "UP_RIGHT")).setCoordinate(0.14f, 0.68f, 75, 83);
            (InterfaceTileFactory.getInstance().getRotateSegmentTile("UP", "UP_RIGHT")).draw(gl);
        }

        if (drawUpRightToRightSegment) {
            (InterfaceTileFactory.getInstance().getRotateSegmentTile("UP_RIGHT", "RIGHT")).setCoordinate(0.57f, 0.17f, 75, 83);
            (InterfaceTileFactory.getInstance().getRotateSegmentTile("UP_RIGHT", "RIGHT")).draw(gl);
        }

        if (drawRightToDownRightSegment) {
            (InterfaceTileFactory.getInstance().getRotateSegmentTile("RIGHT", "DOWN_RIGHT")).setCoordinate(0.55f, -0.54f, 75, 83);
            (InterfaceTileFactory.getInstance().getRotateSegmentTile("RIGHT", "DOWN_RIGHT")).draw(gl);
        }

        if (drawDownRightToDownSegment) {
            (InterfaceTileFactory.getInstance().getRotateSegmentTile("DOWN_RIGHT", "DOWN")).setCoordinate(0.11f, -0.96f, 75, 83);
            (InterfaceTileFactory.getInstance().getRotateSegmentTile("DOWN_RIGHT", "DOWN")).draw(gl);
        }

        if (drawDownToDownLeftSegment) {
            (InterfaceTileFactory.getInstance().getRotateSegmentTile("DOWN", "DOWN_LEFT")).setCoordinate(-0.47f, -0.96f, 75, 83);
            (InterfaceTileFactory.getInstance().getRotateSegmentTile("DOWN", "DOWN_LEFT")).draw(gl);
        }

        if (drawDownLeftToLeftSegment) {
            (InterfaceTileFactory.getInstance().getRotateSegmentTile("DOWN_LEFT", "LEFT")).setCoordinate(-0.86f, -0.52f, 75, 83);
            (InterfaceTileFactory.getInstance().getRotateSegmentTile("DOWN_LEFT", "LEFT")).draw(gl);
        }

        // The factory key here is UP_LEFT then LEFT, and for the next segment it is UP then
        // UP_LEFT. The lookups use these orders, not the order in the flag names.
        if (drawLeftToUpLeftSegment) {
            (InterfaceTileFactory.getInstance().getRotateSegmentTile("UP_LEFT", "LEFT")).setCoordinate(-0.92f, 0.16f, 75, 83);
            (InterfaceTileFactory.getInstance().getRotateSegmentTile("UP_LEFT", "LEFT")).draw(gl);
        }

        if (drawUpLeftToUpSegment) {
            (InterfaceTileFactory.getInstance().getRotateSegmentTile("UP", "UP_LEFT")).setCoordinate(-0.47f, 0.7f, 75, 83);
            (InterfaceTileFactory.getInstance().getRotateSegmentTile("UP", "UP_LEFT")).draw(gl);
        }

        // draw end tiles
        if (ship.getDirection().equalsIgnoreCase("UP")) {
            (InterfaceTileFactory.getInstance().getRotateEndTile("", "")).setCoordinate(0.13f, 1.15f, 15, 15);
            (InterfaceTileFactory.getInstance().getRotateEndTile("", "")).draw(gl);
        } else if (ship.getDirection().equalsIgnoreCase("UP_RIGHT")) {
            (InterfaceTileFactory.getInstance().getRotateEndTile("", "")).setCoordinate(0.73f, 0.85f, 15, 15);
            (InterfaceTileFactory.getInstance().getRotateEndTile("", "")).draw(gl);
        } else if (ship.getDirection().equalsIgnoreCase("RIGHT")) {
            (InterfaceTileFactory.getInstance().getRotateEndTile("", "")).setCoordinate(0.96f, 0.14f, 15, 15);
            (InterfaceTileFactory.getInstance().getRotateEndTile("", "")).draw(gl);
        } else if (ship.getDirection().equalsIgnoreCase("DOWN_RIGHT")) {
            (InterfaceTileFactory.getInstance().getRotateEndTile("", "")).setCoordinate(0.69f, -0.51f, 15, 15);
            (InterfaceTileFactory.getInstance().getRotateEndTile("", "")).draw(gl);
        } else if (ship.getDirection().equalsIgnoreCase("DOWN")) {
            (InterfaceTileFactory.getInstance().getRotateEndTile("", "")).setCoordinate(0.13f, -0.76f, 15, 15);
            (InterfaceTileFactory.getInstance().getRotateEndTile("", "")).draw(gl);
        } else if (ship.getDirection().equalsIgnoreCase("DOWN_LEFT")) {
            (InterfaceTileFactory.getInstance().getRotateEndTile("", "")).setCoordinate(-0.43f, -0.5f, 15, 15);
            (InterfaceTileFactory.getInstance().getRotateEndTile("", "")).draw(gl);
        } else if (ship.getDirection().equalsIgnoreCase("LEFT")) {
            (InterfaceTileFactory.getInstance().getRotateEndTile("", "")).setCoordinate(-0.68f, 0.14f, 15, 15);
            (InterfaceTileFactory.getInstance().getRotateEndTile("", "")).draw(gl);
        } else if (ship.getDirection().equalsIgnoreCase("UP_LEFT")) {
            (InterfaceTileFactory.getInstance().getRotateEndTile("", "")).setCoordinate(-0.49f, 0.81f, 15, 15);
            (InterfaceTileFactory.getInstance().getRotateEndTile("", "")).draw(gl);
        }

        // The end marker is 18 by 18, with a tile picked by endPoint and direction. It is drawn
        // only when direction is CLOCKWISE or COUNTER_CLOCKWISE, so any other direction shows no
        // end marker. Its position shifts slightly with the turn direction: UP sits at 0.14, 1.16
        // when clockwise and at 0.12, 1.14 when counter-clockwise.
        if (endPoint.equalsIgnoreCase("UP")) {
            // The literal keys in this branch equal endPoint and direction except perhaps in
            // letter case, since both were matched with equalsIgnoreCase.
            if (direction.equalsIgnoreCase("CLOCKWISE")) {
                (InterfaceTileFactory.getInstance().getRotateEndTile("UP", "CLOCKWISE")).setCoordinate(0.14f, 1.16f, 18, 18);
                (InterfaceTileFactory.getInstance().getRotateEndTile("UP", "CLOCKWISE")).draw(gl);
            } else if (direction.equalsIgnoreCase("COUNTER_CLOCKWISE")) {
                (InterfaceTileFactory.getInstance().getRotateEndTile(endPoint, direction)).setCoordinate(0.12f, 1.14f, 18, 18);
                (InterfaceTileFactory.getInstance().getRotateEndTile(endPoint, direction)).draw(gl);
            }
        } else if (endPoint.equalsIgnoreCase("UP_RIGHT")) {
            if (direction.equalsIgnoreCase("CLOCKWISE")) {
                (InterfaceTileFactory.getInstance().getRotateEndTile("UP_RIGHT", "CLOCKWISE")).setCoordinate(0.72f, 0.83f, 18, 18);
                (InterfaceTileFactory.getInstance().getRotateEndTile("UP_RIGHT", "CLOCKWISE")).draw(gl);
            } else if (direction.equalsIgnoreCase("COUNTER_CLOCKWISE")) {
                (InterfaceTileFactory.getInstance().getRotateEndTile(endPoint, direction)).setCoordinate(0.74f, 0.81f, 18, 18);
                (InterfaceTileFactory.getInstance().getRotateEndTile(endPoint, direction)).draw(gl);
            }
        } else if (endPoint.equalsIgnoreCase("RIGHT")) {
            if (direction.equalsIgnoreCase("CLOCKWISE")) {
                (InterfaceTileFactory.getInstance().getRotateEndTile(endPoint, direction)).setCoordinate(0.94f, 0.13f, 18, 18);
                (InterfaceTileFactory.getInstance().getRotateEndTile(endPoint, direction)).draw(gl);
            } else if (direction.equalsIgnoreCase("COUNTER_CLOCKWISE")) {
                (InterfaceTileFactory.getInstance().getRotateEndTile(endPoint, direction)).setCoordinate(0.93f, 0.15f, 18, 18);
                (InterfaceTileFactory.getInstance().getRotateEndTile(endPoint, direction)).draw(gl);
            }
        } else if (endPoint.equalsIgnoreCase("DOWN_RIGHT")) {
            if (direction.equalsIgnoreCase("CLOCKWISE")) {
                (InterfaceTileFactory.getInstance().getRotateEndTile(endPoint, direction)).setCoordinate(0.70f, -0.50f, 18, 18);
                (InterfaceTileFactory.getInstance().getRotateEndTile(endPoint, direction)).draw(gl);
            } else if (direction.equalsIgnoreCase("COUNTER_CLOCKWISE")) {
                (InterfaceTileFactory.getInstance().getRotateEndTile(endPoint, direction)).setCoordinate(0.66f, -0.52f, 18, 18);
                (InterfaceTileFactory.getInstance().getRotateEndTile(endPoint, direction)).draw(gl);
            }
        } else if (endPoint.equalsIgnoreCase("DOWN")) {
            if (direction.equalsIgnoreCase("CLOCKWISE")) {
                (InterfaceTileFactory.getInstance().getRotateEndTile(endPoint, direction)).setCoordinate(0.13f, -0.77f, 18, 18);
                (InterfaceTileFactory.getInstance().getRotateEndTile(endPoint, direction)).draw(gl);
            } else if (direction.equalsIgnoreCase("COUNTER_CLOCKWISE")) {
                (InterfaceTileFactory.getInstance().getRotateEndTile("DOWN", "COUNTER_CLOCKWISE")).setCoordinate(0.14f, -0.75f, 18, 18);
                (InterfaceTileFactory.getInstance().getRotateEndTile("DOWN", "COUNTER_CLOCKWISE")).draw(gl);
            }
        } else if (endPoint.equalsIgnoreCase("DOWN_LEFT")) {
            if (direction.equalsIgnoreCase("CLOCKWISE")) {
                (InterfaceTileFactory.getInstance().getRotateEndTile(endPoint, direction)).setCoordinate(-0.44f, -0.52f, 18, 18);
                (InterfaceTileFactory.getInstance().getRotateEndTile(endPoint, direction)).draw(gl);
            } else if (direction.equalsIgnoreCase("COUNTER_CLOCKWISE")) {
                (InterfaceTileFactory.getInstance().getRotateEndTile(endPoint, direction)).setCoordinate(-0.47f, -0.49f, 18, 18);
                (InterfaceTileFactory.getInstance().getRotateEndTile(endPoint, direction)).draw(gl);
            }
        } else if (endPoint.equalsIgnoreCase("LEFT")) {
            if (direction.equalsIgnoreCase("CLOCKWISE")) {
                (InterfaceTileFactory.getInstance().getRotateEndTile(endPoint, direction)).setCoordinate(-0.71f, 0.15f, 18, 18);
                (InterfaceTileFactory.getInstance().getRotateEndTile(endPoint, direction)).draw(gl);
            } else if (direction.equalsIgnoreCase("COUNTER_CLOCKWISE")) {
                (InterfaceTileFactory.getInstance().getRotateEndTile(endPoint, direction)).setCoordinate(-0.70f, 0.13f, 18, 18);
                (InterfaceTileFactory.getInstance().getRotateEndTile(endPoint, direction)).draw(gl);
            }
        } else if (endPoint.equalsIgnoreCase("UP_LEFT")) {
            if (direction.equalsIgnoreCase("CLOCKWISE")) {
                (InterfaceTileFactory.getInstance().getRotateEndTile(endPoint, direction)).setCoordinate(-0.51f, 0.81f, 18, 18);
                (InterfaceTileFactory.getInstance().getRotateEndTile(endPoint, direction)).draw(gl);
            } else if (direction.equalsIgnoreCase("COUNTER_CLOCKWISE")) {
                (InterfaceTileFactory.getInstance().getRotateEndTile(endPoint, direction)).setCoordinate(-0.47f, 0.84f, 18, 18);
                (InterfaceTileFactory.getInstance().getRotateEndTile(endPoint, direction)).draw(gl);
            }
        }
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        // A zero height would divide by zero in the aspect ratio below; using 1 keeps the ratio
        // finite.
        if (height == 0) {
            height = 1;
        }
        gl.glViewport(0, 0, width, height);
        gl.glMatrixMode(GL10.GL_PROJECTION);
        // The projection is reset first because gluPerspective multiplies onto the current matrix,
        // so repeated size changes would otherwise stack.
        gl.glLoadIdentity();
        // Sets a 45 degree vertical field of view with the near plane at 0.1 and the far plane at
        // 100. For example, 800 by 480 gives an aspect of about 1.67.
        GLU.gluPerspective(gl, 45.0f, ((float) width) / ((float) height), 0.1f, 100.0f);
        // Left in model-view mode so that the glLoadIdentity and translation in onDrawFrame act on
        // the model-view matrix, not on the projection.
        gl.glMatrixMode(GL10.GL_MODELVIEW);
        gl.glLoadIdentity();
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // Set proper instances
        InstanceManager instanceManager = new InstanceManager();
        // This runs on every surface creation, so shared instances are rebuilt against the current
        // GL object and context.
        instanceManager.resetInstances(gl, context);

        // Set here because onDrawFrame calls drawConsole every frame, and this callback runs
        // before the first frame.
        console.setContext(context);
        console.setGL10(gl);

        gl.glEnable(GL10.GL_TEXTURE_2D);
        gl.glShadeModel(GL10.GL_SMOOTH);
        gl.glClearDepthf(1.0f);
        // With GL_LEQUAL, a fragment at the same depth as one already drawn still passes, so later
        // tiles at equal depth are not rejected.
        gl.glEnable(GL10.GL_DEPTH_TEST);
        gl.glDepthFunc(GL10.GL_LEQUAL);
        gl.glDisable(GL10.GL_DITHER);
        gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_FASTEST);
        gl.glClearColor(0f, 0f, 0f, 0f);
        // Back faces are culled, so only front-facing tiles are drawn; front faces wind
        // counter-clockwise by default.
        gl.glEnable(GL10.GL_CULL_FACE);
        // Alpha blending lets the see-through parts of a tile show what was drawn before it, which
        // is why the draw order in onDrawFrame matters.
        gl.glEnable(GL10.GL_BLEND);
        gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
    }

    /**
     * Maps a pair of neighbouring headings to its segment flag. Both travel directions share one
     * segment, so UP to UP_RIGHT and UP_RIGHT to UP set the same flag. A pair that is not
     * neighbouring, or an unknown name, sets nothing.
     */
    private void turnSegmentOn(String originPoint, String newPoint) {
        if (originPoint.equalsIgnoreCase("UP")) {
            if (newPoint.equalsIgnoreCase("UP_LEFT")) {
                this.drawUpLeftToUpSegment = true;
            } else if (newPoint.equalsIgnoreCase("UP_RIGHT")) {
                this.drawUpToUpRightSegment = true;
            }
        } else if (originPoint.equalsIgnoreCase("UP_RIGHT")) {
            if (newPoint.equalsIgnoreCase("UP")) {
                this.drawUpToUpRightSegment = true;
            } else if (newPoint.equalsIgnoreCase("RIGHT")) {
                this.drawUpRightToRightSegment = true;
            }
        } else if (originPoint.equalsIgnoreCase("RIGHT")) {
            if (newPoint.equalsIgnoreCase("UP_RIGHT")) {
                this.drawUpRightToRightSegment = true;
            } else if (newPoint.equalsIgnoreCase("DOWN_RIGHT")) {
                this.drawRightToDownRightSegment = true;
            }
        } else if (originPoint.equalsIgnoreCase("DOWN_RIGHT")) {
            if (newPoint.equalsIgnoreCase("RIGHT")) {
                this.drawRightToDownRightSegment = true;
            } else if (newPoint.equalsIgnoreCase("DOWN")) {
                this.drawDownRightToDownSegment = true;
            }
        } else if (originPoint.equalsIgnoreCase("DOWN")) {
            if (newPoint.equalsIgnoreCase("DOWN_LEFT")) {
                this.drawDownToDownLeftSegment = true;
            } else if (newPoint.equalsIgnoreCase("DOWN_RIGHT")) {
                this.drawDownRightToDownSegment = true;
            }
        } else if (originPoint.equalsIgnoreCase("DOWN_LEFT")) {
            if (newPoint.equalsIgnoreCase("DOWN")) {
                this.drawDownToDownLeftSegment = true;
            } else if (newPoint.equalsIgnoreCase("LEFT")) {
                this.drawDownLeftToLeftSegment = true;
            }
        } else if (originPoint.equalsIgnoreCase("LEFT")) {
            if (newPoint.equalsIgnoreCase("UP_LEFT")) {
                this.drawLeftToUpLeftSegment = true;
            } else if (newPoint.equalsIgnoreCase("DOWN_LEFT")) {
                this.drawDownLeftToLeftSegment = true;
            }
        } else if (originPoint.equalsIgnoreCase("UP_LEFT")) {
            if (newPoint.equalsIgnoreCase("UP")) {
                this.drawUpLeftToUpSegment = true;
            } else if (newPoint.equalsIgnoreCase("LEFT")) {
                this.drawLeftToUpLeftSegment = true;
            }
        }
    }

    /**
     * Writes the selection to the shared ship only when an endPoint is chosen and differs from the
     * ship's heading. A ship facing LEFT with endPoint LEFT gets no order. direction is copied as
     * it is and is not checked here.
     */
    public void submitCommand() {
        Ship ship = CurrentGameData.getInstance().getShip();
        if (!endPoint.equalsIgnoreCase("") && !endPoint.equalsIgnoreCase(ship.getDirection())) {
            ship.setDestinationDirection(this.endPoint);
            ship.setTurnDirection(this.direction);
        }
    }

    public Console getConsole() {
        return console;
    }

    /**
     * A replacement console is not given the context or GL object here; those are set only in
     * onSurfaceCreated.
     */
    public void setConsole(Console console) {
        this.console = console;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public String getEndPoint() {
        return endPoint;
    }

    /**
     * The next onDrawFrame reads this value, so a change shows from the following frame.
     */
    public void setEndPoint(String endPoint) {
        this.endPoint = endPoint;
    }

}
