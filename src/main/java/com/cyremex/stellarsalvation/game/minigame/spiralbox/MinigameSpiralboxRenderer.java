/*
 * Runs a spiral-box timing minigame on an OpenGL surface. Each frame draws a background, the
 * spiral image and a blue dot at (xLocation, yLocation), then the "Mined" percentage, the console,
 * ship info and base processes. While gameStarted is true and the game is not over, each frame
 * whose stopwatch reading is above zero calls moveTarget. moveTarget walks the dot along 57
 * straight legs and, after the last one, stores hits as the minigame score and sets the over flag.
 * isTargetInZone tests the dot against a range for its current leg, but hits changes only through
 * setHits, so callers count the taps. A tutorial box with two buttons is drawn while the tutorial
 * setting is not done and its counter equals 1.
 */
package com.cyremex.stellarsalvation.game.minigame.spiralbox;

import android.content.Context;
import android.opengl.GLU;

import com.cyremex.stellarsalvation.common.Console;
import com.cyremex.stellarsalvation.common.CustomButton;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.DotTileFactory;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.factories.tile.MinigameTileFactory;
import com.cyremex.stellarsalvation.factories.tile.ShipTileFactory;
import com.cyremex.stellarsalvation.factories.tile.SystemTileFactory;
import com.cyremex.stellarsalvation.game.minigame.base.MinigameBaseRenderer;
import com.cyremex.stellarsalvation.managers.InstanceManager;
import com.cyremex.stellarsalvation.managers.TextManager;
import com.cyremex.stellarsalvation.managers.time.SystemTimeManager;
import com.cyremex.stellarsalvation.tools.DialogTool;

import java.util.ArrayList;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class MinigameSpiralboxRenderer extends MinigameBaseRenderer {

    /**
     * Kept only so onSurfaceCreated can pass it to the console, TextManager and the tile factories
     * each time a surface is created.
     */
    private Context context;

    /**
     * Built with the renderer and given its menu name in the constructor. Its context and GL
     * handle are supplied later, in onSurfaceCreated.
     */
    private Console console = new Console();

    /**
     * Shown unscaled as the "Mined: N%" label and copied into the minigame score when segment 57
     * finishes. This class changes it only through setHits.
     */
    private int hits = 0;

    /**
     * While false, onDrawFrame never calls moveTarget, so the dot stays where it is. It changes
     * only through setGameStarted.
     */
    private boolean gameStarted = false;

    /**
     * Starting point of the dot, which is the left end of segment 1. Segment 1 keeps y at 1.18 and
     * moves x right by 0.04 per step. (1.21 - (-0.88)) / 0.04 = 52.25, so the 53rd step overshoots
     * and is clamped to 1.21.
     */
    private float xLocation = -0.88f;
    private float yLocation = 1.18f;

    /**
     * One-based index of the leg the dot is on, and it drives both moveTarget and isTargetInZone.
     * Legs run from 1 to 57; after the last leg the value is 58, which neither method handles.
     */
    private int segment = 1;

    /**
     * Has no setter and is never assigned again here, so getTutorialCounter always returns 1.
     * onDrawFrame reads the counter from the tutorial settings instead of this field.
     */
    private int tutorialCounter = 1;
    /**
     * Both tutorial buttons are fully reconfigured and redrawn on every frame the tutorial shows,
     * and getButton1 and getButton2 expose them.
     */
    private CustomButton customButton1 = new CustomButton();
    private CustomButton customButton2 = new CustomButton();

    /**
     * The Android context is stored for later surface setup. The shared stopwatch is reset here,
     * so the first reading onDrawFrame takes starts from construction.
     */
    public MinigameSpiralboxRenderer(Context context) {
        this.context = context;

        console.setCurrentMenu("MINIGAME_MATCHBOX");

        SystemTimeManager.getInstance().resetStopWatch();
    }

    /**
     * Draws one frame. The fixed order is: clear, draw the scene, decide on game over or a move,
     * draw the label and console, then draw the tutorial on top of that same frame.
     */
    @Override
    public void onDrawFrame(GL10 gl) {
        gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
        gl.glLoadIdentity();
        // Pushes the scene 5 units into the screen so that it lies between the near (0.1) and far
        // (100) planes of the perspective set in onSurfaceChanged.
        gl.glTranslatef(0.0f, 0.0f, -5.0f);

        // The factory returns a tile by name, so its position and size are set just before each
        // draw rather than once.
        InterfaceTileFactory.getInstance().getBackgroundTile("PLANET_LAND").setCoordinate(-0.96f, -1.94f, 232, 410);
        InterfaceTileFactory.getInstance().getBackgroundTile("PLANET_LAND").draw(gl);

        MinigameTileFactory.getInstance().getMinigameTile("SPIRAL_BOX").setCoordinate(-0.85f, -0.88f, 210, 210);
        MinigameTileFactory.getInstance().getMinigameTile("SPIRAL_BOX").draw(gl);

        // The dot is drawn at its current position before any move. A step taken later in this
        // frame first shows on the next frame.
        DotTileFactory.getInstance().getDotTile("BLUE").setCoordinate(xLocation, yLocation, 4, 4);
        DotTileFactory.getInstance().getDotTile("BLUE").draw(gl);

        // Game over is checked before the movement branch, so once the over flag is set the dot
        // stops and the console's second button becomes an enabled DONE button.
        if (CurrentGameData.getInstance().getGameStatus().isMinigameOver()) {
            TextManager.getInstance().write(-0.08f, 0.7f, "MATCH", gl, 18, "WHITE");
            TextManager.getInstance().write(-0.06f, 0.5f, "OVER", gl, 18, "WHITE");

            console.getCustomButton2().setEnabled(true);
            console.getCustomButton2().setText("DONE");
        }
        else if (gameStarted) {
            // Any positive reading counts, and the stopwatch is reset right after the step. This
            // gives at most one 0.04 step per frame, so the dot's pace follows the frame rate
            // rather than a fixed interval.
            if (SystemTimeManager.getInstance().readStopWatch("MICRO_SECONDS") > 0) {
                moveTarget();
                SystemTimeManager.getInstance().resetStopWatch();
            }
        }

        // hits is shown as it stands with a percent sign. For example, 12 hits appear as "Mined:
        // 12%".
        TextManager.getInstance().write(-0.02f, 1.3f, "Mined: " + hits + "%", gl, 14, "WHITE");

        // These three calls run on every frame, whether or not the game has started or is over.
        console.drawConsole();
        writeTopShipInfo(gl);
        runBaseProcesses(gl);

        // Both conditions come from the tutorial settings in CurrentGameData. The renderer's own
        // tutorialCounter field plays no part here.
        if (!CurrentGameData.getInstance().getTutorialSettings().isMinigameSpiralboxDone()) {
            if (CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 1)
            {
                DialogTool dialogTool = new DialogTool();
                ArrayList<String> tutorialText;
                float textXLocation;
                float textYLocation;

                // The buttons and the text are placed relative to this box corner, so moving the
                // box moves them too.
                float boxXLocation = -0.8f;
                float boxYLocation = -1.8f;

                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(boxXLocation, boxYLocation, 200, 140);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);

                // The BACK button is drawn but disabled. Its x is -0.8 + 0.31 = -0.49 and its y is
                // -1.8 + 0.14 = -1.66.
                customButton1.setName("STARBASE_CREW_PORTRAIT_NEXT");
                customButton1.setText("BACK");
                customButton1.setActive(true);
                customButton1.setEnabled(false);
                customButton1.setXLocation(boxXLocation + 0.31f);
                customButton1.setYLocation(boxYLocation + 0.14f);
                customButton1.setTextXOffset(0.16f);
                customButton1.setTextYOffset(0.085f);
                customButton1.setXSize(60);
                customButton1.setYSize(25);
                customButton1.drawButton(gl);

                // The enabled DONE button shares BACK's row at y -1.66 and sits at x -0.8 + 1.09 =
                // 0.29.
                customButton2.setName("STARBASE_CREW_PORTRAIT_NEXT");
                customButton2.setText("DONE");
                customButton2.setActive(true);
                customButton2.setEnabled(true);
                customButton2.setXLocation(boxXLocation + 1.09f);
                customButton2.setYLocation(boxYLocation + 0.14f);
                customButton2.setTextXOffset(0.16f);
                customButton2.setTextYOffset(0.085f);
                customButton2.setXSize(60);
                customButton2.setYSize(25);
                customButton2.drawButton(gl);

                // The single tutorial paragraph is turned by getFormatedText, called with 32, into
                // the list of lines written below.
                tutorialText = new ArrayList<String>();
                tutorialText.add("This is a matching mingame to determine your mining amount. Tap the screen as many times as you can while the pointer is in the white areas.");
                tutorialText = dialogTool.getFormatedText(tutorialText, 32);

                textXLocation = -0.68f;
                // The first line starts at y -1.8 + 1.18 = -0.62. Each later line is 0.1 lower, so
                // the second line sits at -0.72.
                textYLocation = boxYLocation + 1.18f;

                for (int counter = 0; counter < tutorialText.size(); counter++) {
                    TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
                    textYLocation -= 0.1f;
                }
            }
        }
    }

    /**
     * Rebuilds the projection for the new surface size, then returns to the modelview matrix that
     * onDrawFrame resets each frame.
     */
    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {

        // A zero height is forced to 1 so that the aspect ratio width / height stays finite. For
        // example, an 800x0 surface gets aspect 800.
        if (height == 0) {
            height = 1;
        }

        gl.glViewport(0, 0, width, height);
        gl.glMatrixMode(GL10.GL_PROJECTION);
        gl.glLoadIdentity();
        // A 45 degree vertical field of view, with the aspect taken from the surface. A 480x800
        // portrait surface gives 0.6.
        GLU.gluPerspective(gl, 45.0f, (float) width / (float) height, 0.1f, 100.0f);
        gl.glMatrixMode(GL10.GL_MODELVIEW);
        gl.glLoadIdentity();
    }

    /**
     * Runs when a GL surface is created. It resets shared instances for the new GL handle, then
     * hands this GL handle and the context to the console, TextManager and two tile factories
     * before setting GL state.
     */
    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // Instances are reset first, before the console and factories below receive the new GL
        // handle and context.
        InstanceManager instanceManager = new InstanceManager();
        instanceManager.resetInstances(gl, context);

        console.setContext(context);
        console.setGL10(gl);

        TextManager.getInstance().setGL10(gl);
        TextManager.getInstance().setContext(context);

        SystemTileFactory.getInstance().setGL10(gl);
        SystemTileFactory.getInstance().setContext(context);

        ShipTileFactory.getInstance().setGL10(gl);
        ShipTileFactory.getInstance().setContext(context);

        // Enabling texture
        gl.glEnable(GL10.GL_TEXTURE_2D);
       //Enabling smooth shading
        gl.glShadeModel(GL10.GL_SMOOTH); // GL_SMOOTH
        gl.glClearDepthf(1.0f);
        // Enabling depth testing
        gl.glEnable(GL10.GL_DEPTH_TEST);
        // LEQUAL lets a fragment at exactly the same depth as one drawn earlier still pass the
        // depth test.
        gl.glDepthFunc(GL10.GL_LEQUAL);
     // Disabling dithering
        gl.glDisable(GL10.GL_DITHER);

        gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT,
                GL10.GL_NICEST);

        // Clears to black with zero alpha, matching the glClear that starts every onDrawFrame.
        gl.glClearColor(0, 0, 0, 0);
        gl.glEnable(GL10.GL_CULL_FACE);

        gl.glEnable(GL10.GL_BLEND);
        // Source-alpha blending lets transparent texel areas of tiles, such as the dot or the
        // spiral, show what was drawn beneath them.
        gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
    }

    public Console getConsole() {
        return console;
    }

    /**
     * Replaces the console that onDrawFrame draws. The menu name from the constructor and the
     * context and GL handle from onSurfaceCreated were applied to whichever console held the field
     * at those times.
     */
    public void setConsole(Console console) {
        this.console = console;
    }

    // Moves the dot one step along the current spiral segment; finishing the last segment ends the minigame.
    public void moveTarget() {
        // Each call moves one coordinate by this fixed step. If the move reaches or passes the
        // leg's end value, the coordinate is clamped to that value and segment advances. The clamp
        // puts every corner exactly on its end value, so the next leg starts from there and not
        // from an overshoot.
        float speed = 0.04f;

        // Legs repeat the cycle right, down, left, up. Their end values close in toward the
        // centre: right ends go 1.21, 1.13, 1.06 and so on, and down ends go -0.88, -0.8, -0.73
        // and so on. This gives an inward rectangular spiral.
        if (segment == 1) {
            xLocation += speed;

            if (xLocation >= 1.21f) {
                xLocation = 1.21f;
                segment++;
            }
        }
        else if (segment == 2) {
            // Segment 2 keeps x at 1.21 and moves y from 1.18 down to -0.88. (1.18 + 0.88) / 0.04
            // = 51.5, so it takes 52 steps, the last one clamped.
            yLocation -= speed;

            if (yLocation <= -0.88f) {
                yLocation = -0.88f;
                segment++;
            }
        }
        else if (segment == 3) {
            xLocation -= speed;

            if (xLocation <= -0.85f) {
                xLocation = -0.85f;
                segment++;
            }
        }
        else if (segment == 4) {
            yLocation += speed;

            if (yLocation >= 1.11f) {
                yLocation = 1.11f;
                segment++;
            }
        }
        else if (segment == 5) {
            xLocation += speed;

            if (xLocation >= 1.13f) {
                xLocation = 1.13f;
                segment++;
            }
        }
        else if (segment == 6) {
            yLocation -= speed;

            if (yLocation <= -0.8f) {
                yLocation = -0.8f;
                segment++;
            }
        }
        else if (segment == 7) {
            xLocation -= speed;

            if (xLocation <= -0.77f) {
                xLocation = -0.77f;
                segment++;
            }
        }
        else if (segment == 8) {
            yLocation += speed;

            if (yLocation >= 1.03f) {
                yLocation = 1.03f;
                segment++;
            }
        }
        else if (segment == 9) {
            xLocation += speed;

            if (xLocation >= 1.06f) {
                xLocation = 1.06f;
                segment++;
            }
        }
        else if (segment == 10) {
            yLocation -= speed;

            if (yLocation <= -0.73f) {
                yLocation = -0.73f;
                segment++;
            }
        }
        else if (segment == 11) {
            xLocation -= speed;

            if (xLocation <= -0.7f) {
                xLocation = -0.7f;
                segment++;
            }
        }
        else if (segment == 12) {
            yLocation += speed;

            if (yLocation >= 0.96f) {
                yLocation = 0.96f;
                segment++;
            }
        }
        else if (segment == 13) {
            xLocation += speed;

            if (xLocation >= 0.99f) {
                xLocation = 0.99f;
                segment++;
            }
        }
        else if (segment == 14) {
            yLocation -= speed;

            if (yLocation <= -0.66f) {
                yLocation = -0.66f;
                segment++;
            }
        }
        else if (segment == 15) {
            xLocation -= speed;

            if (xLocation <= -0.63f) {
                xLocation = -0.63f;
                segment++;
            }
        }
        else if (segment == 16) {
            yLocation += speed;

            if (yLocation >= 0.88f) {
                yLocation = 0.88f;
                segment++;
            }
        }
        else if (segment == 17) {
            xLocation += speed;

            if (xLocation >= 0.91f) {
                xLocation = 0.91f;
                segment++;
            }
        }
        else if (segment == 18) {
            yLocation -= speed;

            if (yLocation <= -0.58f) {
                yLocation = -0.58f;
                segment++;
            }
        }
        else if (segment == 19) {
            xLocation -= speed;

            if (xLocation <= -0.55f) {
                xLocation = -0.55f;
                segment++;
            }
        }
        else if (segment == 20) {
            yLocation += speed;

            if (yLocation >= 0.81f) {
                yLocation = 0.81f;
                segment++;
            }
        }
        else if (segment == 21) {
            xLocation += speed;

            if (xLocation >= 0.84f) {
                xLocation = 0.84f;
                segment++;
            }
        }
        else if (segment == 22) {
            yLocation -= speed;

            if (yLocation <= -0.51f) {
                yLocation = -0.51f;
                segment++;
            }
        }
        else if (segment == 23) {
            xLocation -= speed;

            if (xLocation <= -0.48f) {
                xLocation = -0.48f;
                segment++;
            }
        }
        else if (segment == 24) {
            yLocation += speed;

            if (yLocation >= 0.74f) {
                yLocation = 0.74f;
                segment++;
            }
        }
        else if (segment == 25) {
            xLocation += speed;

            if (xLocation >= 0.77f) {
                xLocation = 0.77f;
                segment++;
            }
        }
        else if (segment == 26) {
            yLocation -= speed;

            if (yLocation <= -0.43f) {
                yLocation = -0.43f;
                segment++;
            }
        }
        else if (segment == 27) {
            xLocation -= speed;

            if (xLocation <= -0.4f) {
                xLocation = -0.4f;
                segment++;
            }
        }
        else if (segment == 28) {
            yLocation += speed;

            if (yLocation >= 0.67f) {
                yLocation = 0.67f;
                segment++;
            }
        }
        else if (segment == 29) {
            xLocation += speed;

            if (xLocation >= 0.69f) {
                xLocation = 0.69f;
                segment++;
            }
        }
        else if (segment == 30) {
            yLocation -= speed;

            if (yLocation <= -0.36f) {
                yLocation = -0.36f;
                segment++;
            }
        }
        else if (segment == 31) {
            xLocation -= speed;

            if (xLocation <= -0.33f) {
                xLocation = -0.33f;
                segment++;
            }
        }
        else if (segment == 32) {
            yLocation += speed;

            if (yLocation >= 0.59f) {
                yLocation = 0.59f;
                segment++;
            }
        }
        else if (segment == 33) {
            xLocation += speed;

            if (xLocation >= 0.62f) {
                xLocation = 0.62f;
                segment++;
            }
        }
        else if (segment == 34) {
            yLocation -= speed;

            if (yLocation <= -0.29f) {
                yLocation = -0.29f;
                segment++;
            }
        }
        else if (segment == 35) {
            xLocation -= speed;

            if (xLocation <= -0.26f) {
                xLocation = -0.26f;
                segment++;
            }
        }
        else if (segment == 36) {
            yLocation += speed;

            if (yLocation >= 0.52f) {
                yLocation = 0.52f;
                segment++;
            }
        }
        else if (segment == 37) {
            xLocation += speed;

            if (xLocation >= 0.55f) {
                xLocation = 0.55f;
                segment++;
            }
        }
        else if (segment == 38) {
            yLocation -= speed;

            if (yLocation <= -0.21f) {
                yLocation = -0.21f;
                segment++;
            }
        }
        else if (segment == 39) {
            xLocation -= speed;

            if (xLocation <= -0.18f) {
                xLocation = -0.18f;
                segment++;
            }
        }
        else if (segment == 40) {
            yLocation += speed;

            if (yLocation >= 0.44f) {
                yLocation = 0.44f;
                segment++;
            }
        }
        else if (segment == 41) {
            xLocation += speed;

            if (xLocation >= 0.47f) {
                xLocation = 0.47f;
                segment++;
            }
        }
        else if (segment == 42) {
            yLocation -= speed;

            if (yLocation <= -0.14f) {
                yLocation = -0.14f;
                segment++;
            }
        }
        else if (segment == 43) {
            xLocation -= speed;

            if (xLocation <= -0.11f) {
                xLocation = -0.11f;
                segment++;
            }
        }
        else if (segment == 44) {
            yLocation += speed;

            if (yLocation >= 0.37f) {
                yLocation = 0.37f;
                segment++;
            }
        }
        else if (segment == 45) {
            xLocation += speed;

            if (xLocation >= 0.4f) {
                xLocation = 0.4f;
                segment++;
            }
        }
        else if (segment == 46) {
            yLocation -= speed;

            if (yLocation <= -0.07f) {
                yLocation = -0.07f;
                segment++;
            }
        }
        else if (segment == 47) {
            xLocation -= speed;

            if (xLocation <= -0.03f) {
                xLocation = -0.03f;
                segment++;
            }
        }
        else if (segment == 48) {
            yLocation += speed;

            if (yLocation >= 0.3f) {
                yLocation = 0.3f;
                segment++;
            }
        }
        else if (segment == 49) {
            xLocation += speed;

            if (xLocation >= 0.33f) {
                xLocation = 0.33f;
                segment++;
            }
        }
        else if (segment == 50) {
            // The legs are now short. Segment 50 moves y from 0.3 down to 0.01. 0.29 / 0.04 =
            // 7.25, so it takes 8 steps.
            yLocation -= speed;

            if (yLocation <= 0.01f) {
                yLocation = 0.01f;
                segment++;
            }
        }
        else if (segment == 51) {
            xLocation -= speed;

            if (xLocation <= 0.04f) {
                xLocation = 0.04f;
                segment++;
            }
        }
        else if (segment == 52) {
            yLocation += speed;

            if (yLocation >= 0.22f) {
                yLocation = 0.22f;
                segment++;
            }
        }
        else if (segment == 53) {
            xLocation += speed;

            if (xLocation >= 0.25f) {
                xLocation = 0.25f;
                segment++;
            }
        }
        else if (segment == 54) {
            yLocation -= speed;

            if (yLocation <= 0.08f) {
                yLocation = 0.08f;
                segment++;
            }
        }
        else if (segment == 55) {
            xLocation -= speed;

            if (xLocation <= 0.1f) {
                xLocation = 0.1f;
                segment++;
            }
        }
        else if (segment == 56) {
            // Segment 56 moves y from 0.08 up to 0.15. The first step gives 0.12 and the second
            // overshoots to 0.16, which is clamped to 0.15.
            yLocation += speed;

            if (yLocation >= 0.15f) {
                yLocation = 0.15f;
                segment++;
            }
        }
        else if (segment == 57) {
            // The final leg moves x from 0.1 to 0.21. 0.11 / 0.04 = 2.75, so the third step clamps
            // and the game ends.
            xLocation += speed;

            if (xLocation >= 0.21f) {
                xLocation = 0.21f;
                segment++;
                // The run ends here with the hits as the score. Segment becomes 58, which no
                // branch matches, so later calls leave the dot at (0.21, 0.15).
                CurrentGameData.getInstance().getGameStatus().setMinigameScore(hits);
                CurrentGameData.getInstance().getGameStatus().setMinigameOver(true);
            }
        }
    }

    // Whether the dot is inside the white zone of its current segment.
    public boolean isTargetInZone() {
        // Only the coordinate that changes on the current leg is tested: x on horizontal legs, y
        // on vertical ones. Bounds are inclusive. Any segment outside 1 to 57, including the 58
        // left after the game ends, returns false.
        boolean result = false;

        // Example: on segment 1, an x of 0.0 lies in [-0.28, 0.58] and returns true, while 0.6
        // returns false. Zone widths shrink along the spiral, from 0.86 on segment 1 to 0.009 on
        // segment 57.
        if (segment == 1) {
            if (xLocation >= -0.28f && xLocation <= 0.58f) {
                result = true;
            }
        }
        else if (segment == 2) {
            if (yLocation <= 0.53f && yLocation >= -0.28f) {
                result = true;
            }
        }
        else if (segment == 3) {
            if (xLocation <= 0.60f && xLocation >= -0.24f) {
                result = true;
            }
        }
        else if (segment == 4) {
            if (yLocation >= -0.29f && yLocation <= 0.52f) {
                result = true;
            }
        }
        else if (segment == 5) {
            if (xLocation >= -0.25f && xLocation <= 0.56f) {
                result = true;
            }
        }
        else if (segment == 6) {
            if (yLocation <= 0.51f && yLocation >= -0.25f) {
                result = true;
            }
        }
        else if (segment == 7) {
            if (xLocation <= 0.58f && xLocation >= -0.21f) {
                result = true;
            }
        }
        else if (segment == 8) {
            if (yLocation >= -0.26f && yLocation <= 0.49f) {
                result = true;
            }
        }
        else if (segment == 9) {
            if (xLocation >= -0.22f && xLocation <= 0.53f) {
                result = true;
            }
        }
        else if (segment == 10) {
            if (yLocation <= 0.48f && yLocation >= -0.22f) {
                result = true;
            }
        }
        else if (segment == 11) {
            if (xLocation <= 0.54f && xLocation >= -0.17f) {
                result = true;
            }
        }
        else if (segment == 12) {
            if (yLocation >= -0.23f && yLocation <= 0.45f) {
                result = true;
            }
        }
        else if (segment == 13) {
            if (xLocation >= -0.19f && xLocation <= 0.49f) {
                result = true;
            }
        }
        else if (segment == 14) {
            if (yLocation <= 0.44f && yLocation >= -0.19f) {
                result = true;
            }
        }
        else if (segment == 15) {
            if (xLocation <= 0.51f && xLocation >= -0.14f) {
                result = true;
            }
        }
        else if (segment == 16) {
            if (yLocation >= -0.20f && yLocation <= 0.42f) {
                result = true;
            }
        }
        else if (segment == 17) {
            if (xLocation >= -0.15f && xLocation <= 0.46f) {
                result = true;
            }
        }
        else if (segment == 18) {
            if (yLocation <= 0.41f && yLocation >= -0.15f) {
                result = true;
            }
        }
        else if (segment == 19) {
            if (xLocation <= 0.47f && xLocation >= -0.11f) {
                result = true;
            }
        }
        else if (segment == 20) {
            if (yLocation >= -0.16f && yLocation <= 0.39f) {
                result = true;
            }
        }
        else if (segment == 21) {
            if (xLocation >= -0.12f && xLocation <= 0.43f) {
                result = true;
            }
        }
        else if (segment == 22) {
            if (yLocation <= 0.38f && yLocation >= -0.12f) {
                result = true;
            }
        }
        else if (segment == 23) {
            if (xLocation <= 0.45f && xLocation >= -0.08f) {
                result = true;
            }
        }
        else if (segment == 24) {
            if (yLocation >= -0.13f && yLocation <= 0.36f) {
                result = true;
            }
        }
        else if (segment == 25) {
            if (xLocation >= -0.09f && xLocation <= 0.4f) {
                result = true;
            }
        }
        else if (segment == 26) {
            if (yLocation <= 0.34f && yLocation >= -0.09f) {
                result = true;
            }
        }
        else if (segment == 27) {
            if (xLocation <= 0.42f && xLocation >= -0.05f) {
                result = true;
            }
        }
        else if (segment == 28) {
            if (yLocation >= -0.11f && yLocation <= 0.33f) {
                result = true;
            }
        }
        else if (segment == 29) {
            if (xLocation >= -0.06f && xLocation <= 0.37f) {
                result = true;
            }
        }
        else if (segment == 30) {
            if (yLocation <= 0.32f && yLocation >= -0.07f) {
                result = true;
            }
        }
        else if (segment == 31) {
            if (xLocation <= 0.38f && xLocation >= -0.03f) {
                result = true;
            }
        }
        else if (segment == 32) {
            if (yLocation >= -0.08f && yLocation <= 0.30f) {
                result = true;
            }
        }
        else if (segment == 33) {
            if (xLocation >= -0.03f && xLocation <= 0.35f) {
                result = true;
            }
        }
        else if (segment == 34) {
            if (yLocation <= 0.29f && yLocation >= -0.04f) {
                result = true;
            }
        }
        else if (segment == 35) {
            if (xLocation <= 0.36f && xLocation >= 0.01f) {
                result = true;
            }
        }
        else if (segment == 36) {
            if (yLocation >= -0.05f && yLocation <= 0.27f) {
                result = true;
            }
        }
        else if (segment == 37) {
            if (xLocation >= 0.01f && xLocation <= 0.32f) {
                result = true;
            }
        }
        else if (segment == 38) {
            if (yLocation <= 0.26f && yLocation >= -0.01f) {
                result = true;
            }
        }
        else if (segment == 39) {
            if (xLocation <= 0.32f && xLocation >= 0.03f) {
                result = true;
            }
        }
        else if (segment == 40) {
            if (yLocation >= -0.02f && yLocation <= 0.24f) {
                result = true;
            }
        }
        else if (segment == 41) {
            if (xLocation >= 0.03f && xLocation <= 0.29f) {
                result = true;
            }
        }
        else if (segment == 42) {
            if (yLocation <= 0.22f && yLocation >= 0.03f) {
                result = true;
            }
        }
        else if (segment == 43) {
            if (xLocation <= 0.29f && xLocation >= 0.07f) {
                result = true;
            }
        }
        else if (segment == 44) {
            if (yLocation >= 0.02f && yLocation <= 0.21f) {
                result = true;
            }
        }
        else if (segment == 45) {
            if (xLocation >= 0.060f && xLocation <= 0.250f) {
                result = true;
            }
        }
        else if (segment == 46) {
            if (yLocation <= 0.19f && yLocation >= 0.06f) {
                result = true;
            }
        }
        else if (segment == 47) {
            if (xLocation <= 0.26f && xLocation >= 0.10f) {
                result = true;
            }
        }
        else if (segment == 48) {
            if (yLocation >= 0.05f && yLocation <= 0.18f) {
                result = true;
            }
        }
        else if (segment == 49) {
            if (xLocation >= 0.090f && xLocation <= 0.230f) {
                result = true;
            }
        }
        else if (segment == 50) {
            if (yLocation <= 0.160f && yLocation >= 0.090f) {
                result = true;
            }
        }
        else if (segment == 51) {
            if (xLocation <= 0.230f && xLocation >= 0.140f) {
                result = true;
            }
        }
        else if (segment == 52) {
            if (yLocation >= 0.080f && yLocation <= 0.150f) {
                result = true;
            }
        }
        else if (segment == 53) {
            if (xLocation >= 0.130f && xLocation <= 0.190f) {
                result = true;
            }
        }
        else if (segment == 54) {
            // These bounds are double literals, so the float yLocation is widened to double for
            // both comparisons, unlike the float comparisons on the other legs.
            if (yLocation <= 0.129 && yLocation >= 0.120) {
                result = true;
            }
        }
        else if (segment == 55) {
            if (xLocation <= 0.200f && xLocation >= 0.170f) {
                result = true;
            }
        }
        else if (segment == 56) {
            if (yLocation >= 0.110f && yLocation <= 0.119f) {
                result = true;
            }
        }
        else if (segment == 57) {
            if (xLocation >= 0.160f && xLocation <= 0.169f) {
                result = true;
            }
        }

        return result;
    }

    public boolean isGameStarted() {
        return gameStarted;
    }

    /**
     * Until this is set to true, onDrawFrame draws the dot but never moves it.
     */
    public void setGameStarted(boolean gameStarted) {
        this.gameStarted = gameStarted;
    }

    public float getXLocation() {
        return xLocation;
    }

    /**
     * Changes only the position. segment stays the same, so the next moveTarget call continues the
     * current leg from this point and clamps at that leg's end.
     */
    public void setXLocation(float xLocation) {
        this.xLocation = xLocation;
    }

    public float getYLocation() {
        return yLocation;
    }

    public void setYLocation(float yLocation) {
        this.yLocation = yLocation;
    }

    public int getHits() {
        return hits;
    }

    /**
     * This is the only way hits changes in this class. The value set here is what the label shows
     * and what segment 57 stores as the score.
     */
    public void setHits(int hits) {
        this.hits = hits;
    }

    public int getSegment() {
        return segment;
    }

    /**
     * A value of 58 or more, or 0 or below, stops movement and makes isTargetInZone return false.
     * Each value from 1 to 57 resumes that leg from the current position.
     */
    public void setSegment(int segment) {
        this.segment = segment;
    }

    public CustomButton getButton1() {
        return customButton1;
    }

    public CustomButton getButton2() {
        return customButton2;
    }

    /**
     * Always returns 1, the field's starting value, because nothing in this class changes it.
     */
    public int getTutorialCounter() {
        return tutorialCounter;
    }
}
