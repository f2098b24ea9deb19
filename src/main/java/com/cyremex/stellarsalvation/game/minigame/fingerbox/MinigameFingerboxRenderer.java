/*
 * Runs the fingerbox minigame on an OpenGL surface: every frame draws the background, then either
 * the match-over summary or, while runBoxes is set, advances the box timer and draws the box. The
 * box position is kept twice, in GL units for drawing and in screen pixels that the touch view
 * tests against, and moveBox fills both from the same random draw. startBoxRun checks the current
 * planet's minerals before a run, and processBox counts tries on a stopwatch until 70, then stores
 * hits*2 capped at 200 as the score. The view changes tries, hits, highlight and runBoxes through
 * the setters between frames. A tutorial panel is drawn over everything until the tutorial flag is
 * set.
 */
package com.cyremex.stellarsalvation.game.minigame.fingerbox;

import android.content.Context;
import android.opengl.GLU;

import com.cyremex.stellarsalvation.common.Console;
import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.common.CrewNotification;
import com.cyremex.stellarsalvation.common.CustomButton;
import com.cyremex.stellarsalvation.common.Planet;
import com.cyremex.stellarsalvation.common.Product;
import com.cyremex.stellarsalvation.data.CurrentGameData;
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
import java.util.Random;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Minigame Fingerbox Renderer<br>
 * <br>
 * This is the renderer class for the fingerbox minigame activity.
 */
public class MinigameFingerboxRenderer extends MinigameBaseRenderer {

    /**
     * Its menu is set to MINIGAME_FINGERBOX in the constructor, and the view reads and toggles its
     * two custom buttons.
     */
    private Console console = new Console();
    private Context context;

    /**
     * The setters clamp both values to -50..50, and handleChange moves them every frame by xChange
     * and yChange.
     */
    private int xLocation, yLocation; // Location on screen
    private int xChange = 0, yChange = 0;
    /**
     * Frame count for handleChange; it wraps to 0 at 20.
     */
    private int changeCounter = 0;
    /**
     * Box position in GL units; the setters ignore values outside the drawable range instead of
     * clamping.
     */
    private float fingerXLocation = 0, fingerYLocation = 0;
    /**
     * Box anchor in screen pixels for the view's hit test: x is the left edge and y the bottom
     * edge, since the view accepts y from fingerYScreen-45 up to fingerYScreen.
     */
    private int fingerXScreen = 0, fingerYScreen = 0;
    private boolean showBox = false, highlightBox = false;
    /**
     * delay is the stopwatch reading the box waits before it jumps on its own; startBoxRun sets 40
     * and processBox lowers it as tries grow.
     */
    private int hits = 0, tries = 0, delay = 40;
    private boolean runBoxes = false;
    private int tutorialCounter = 1;
    /**
     * Tutorial panel buttons, set up again and drawn each frame while tutorial case 1 shows; the
     * view clears their pressed state on every touch up.
     */
    private CustomButton customButton1 = new CustomButton();
    private CustomButton customButton2 = new CustomButton();

    /**
     * Minigame Fingerbox Renderer Constructor
     * @param context context
     */
    public MinigameFingerboxRenderer(Context context) {
        this.context = context;
        this.console.setCurrentMenu("MINIGAME_FINGERBOX");
        // Starts the stopwatch that processBox later compares against delay.
        SystemTimeManager.getInstance().resetStopWatch();
    }

    /**
     * Draw Frame
     * @param gl OpenGL 10
     */
    @Override
    public void onDrawFrame(GL10 gl) {
        gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
        gl.glLoadIdentity();
        // Pushes the scene 5 units back so tiles fall inside the perspective set in
        // onSurfaceChanged.
        gl.glTranslatef(0f, 0f, -5f);

        //------------------------------------
        // Minigame background
        //------------------------------------
        InterfaceTileFactory.getInstance().getBackgroundTile("PLANET_LAND").setCoordinate(
                -0.96f, -1.94f, 232, 410);
        // Drawn first so every later tile and text overlays it.
        InterfaceTileFactory.getInstance().getBackgroundTile("PLANET_LAND").draw(gl);

        //------------------------------------
        // Location change
        //------------------------------------
        handleChange();

        //------------------------------------
        // Main process
        //------------------------------------
        if (CurrentGameData.getInstance().getGameStatus().isMinigameOver()) {
            // Write header
            TextManager.getInstance().write(-0.08f, 0.7f, "MATCH", gl, 18, "WHITE");
            TextManager.getInstance().write(-0.06f, 0.5f, "OVER", gl, 18, "WHITE");

            // Write info
            int score = this.hits * 2;
            // Two percent per hit, capped at 200: for example, 45 hits show 90% and 120 hits show
            // 200%.
            if (score > 200) {
                score = 200;
            }
            TextManager.getInstance().write(-0.22f, 1.3f, "Mined: " + score + "%", gl, 14, "WHITE");

            // Re-set buttons
            this.console.getCustomButton2().setActive(true);
            this.console.getCustomButton2().setEnabled(true);
            this.console.getCustomButton2().setText("DONE");
        } else if (this.runBoxes) {
            // Process box movement
            processBox();

            // Write info
            int score = this.hits * 2;
            if (score > 200) {
                score = 200;
            }
            TextManager.getInstance().write(0.36f, -1.27f, "Mined:" + score + "%", gl, 14, "WHITE");

            // Draw the box
            MinigameTileFactory.getInstance().getMinigameTile("FINGER_BOX")
                    .setCoordinate(this.fingerXLocation, this.fingerYLocation, 30, 30);
            MinigameTileFactory.getInstance().getMinigameTile("FINGER_BOX").draw(gl);
            // The highlight tile sits over the base box at the same coordinates; the view sets the
            // flag while a finger is inside the hit area.
            if (this.highlightBox) {
                // Draw highlighted box
                MinigameTileFactory.getInstance().getMinigameTile("FINGER_BOX_HIGHLIGHT")
                        .setCoordinate(this.fingerXLocation, this.fingerYLocation, 30, 30);
                MinigameTileFactory.getInstance().getMinigameTile("FINGER_BOX_HIGHLIGHT").draw(gl);
            }
        }

        //------------------------------------
        // Draw console
        //------------------------------------
        this.console.drawConsole();

        //------------------------------------
        // Write top ship info
        //------------------------------------
        writeTopShipInfo(gl);

        //------------------------------------
        // Run base processes
        //------------------------------------
        runBaseProcesses(gl);

        //------------------------------------
        // Tutorial
        //------------------------------------
        if (!CurrentGameData.getInstance().getTutorialSettings().isMinigameFingerboxDone()) {
            // Drawn after the console and base processes so the panel covers them; only counter
            // value 1 draws anything.
            switch (CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter()) {
                case 1:
                    // Text
                    DialogTool dialogTool = new DialogTool();
                    String text;
                    float textX, textY;
                    ArrayList<String> textLines = new ArrayList<>();

                    // Small box
                    textX = -0.80f;
                    textY = -1.80f;
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX")
                            .setCoordinate(textX, textY, 200, 140);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);

                    // Custom buttons
                    this.customButton1.setName("STARBASE_CREW_PORTRAIT_NEXT");
                    this.customButton1.setText("BACK");
                    this.customButton1.setActive(true);
                    // BACK is drawn disabled; the view only dismisses the tutorial on touches in
                    // the DONE button area.
                    this.customButton1.setEnabled(false);
                    this.customButton1.setXLocation(textX + 0.31f);
                    this.customButton1.setYLocation(textY + 0.14f);
                    this.customButton1.setTextXOffset(0.16f);
                    this.customButton1.setTextYOffset(0.085f);
                    this.customButton1.setXSize(60);
                    this.customButton1.setYSize(25);
                    this.customButton1.drawButton(gl);

                    this.customButton2.setName("STARBASE_CREW_PORTRAIT_NEXT");
                    this.customButton2.setText("DONE");
                    this.customButton2.setActive(true);
                    this.customButton2.setEnabled(true);
                    this.customButton2.setXLocation(textX + 1.09f);
                    this.customButton2.setYLocation(textY + 0.14f);
                    this.customButton2.setTextXOffset(0.16f);
                    this.customButton2.setTextYOffset(0.085f);
                    this.customButton2.setXSize(60);
                    this.customButton2.setYSize(25);
                    this.customButton2.drawButton(gl);

                    // Wrap text
                    text = "This is a mingame to determine your mining amount. " +
                            "Press the box that appears on the screen as many times as you can.";
                    textLines.add(text);
                    // DialogTool splits the paragraph into lines with a width of 32.
                    textLines = dialogTool.getFormatedText(textLines, 32);

                    // Draw text
                    textX += 0.12f;
                    textY += 1.18f;
                    for (int counter = 0; counter < textLines.size(); counter++) {
                        TextManager.getInstance().write(textX, textY, textLines.get(counter), gl, 10, "LIGHT_BLUE");
                        // Each wrapped line is written 0.1 units below the last.
                        textY -= 0.1f;
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Surface Changed
     * @param gl OpenGL 10
     * @param width width
     * @param height height
     */
    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        // Stops a zero height from dividing by zero in the aspect ratio below.
        if (height == 0)
        {
            height = 1;
        }
        gl.glViewport(0, 0, width, height);
        gl.glMatrixMode(GL10.GL_PROJECTION);
        gl.glLoadIdentity();
        // A 45 degree view with near plane 0.1 and far plane 100, so the -5 translate in
        // onDrawFrame lands inside it.
        GLU.gluPerspective(gl, 45.0f, (float) width / (float) height, 0.1f, 100.0f);
        gl.glMatrixMode(GL10.GL_MODELVIEW);
        gl.glLoadIdentity();
    }

    /**
     * Surface Created
     * @param gl OpenGL 10
     * @param config EGL Config
     */
    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // Create the instances
        new InstanceManager().resetInstances(gl, this.context);

        // After the instances are reset, the current GL handle and context go to the console and
        // the singletons that draw with them; GLSurfaceView calls this before the first
        // onDrawFrame.
        this.console.setContext(this.context);
        this.console.setGL10(gl);
        TextManager.getInstance().setGL10(gl);
        TextManager.getInstance().setContext(this.context);
        SystemTileFactory.getInstance().setGL10(gl);
        SystemTileFactory.getInstance().setContext(this.context);
        ShipTileFactory.getInstance().setGL10(gl);
        ShipTileFactory.getInstance().setContext(this.context);

        // Good rendering setup
        gl.glEnable(GL10.GL_TEXTURE_2D);
        gl.glShadeModel(GL10.GL_SMOOTH);
        gl.glClearDepthf(1.0f);
        gl.glEnable(GL10.GL_DEPTH_TEST);
        gl.glDepthFunc(GL10.GL_LEQUAL);
        gl.glDisable(GL10.GL_DITHER);
        gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_FASTEST);

        // Culling setup
        gl.glClearColor(0f, 0f, 0f, 0f);
        gl.glEnable(GL10.GL_CULL_FACE);
        gl.glEnable(GL10.GL_BLEND);
        // Source-alpha blending lets transparent tile pixels show what was drawn beneath.
        gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
    }

    public Console getConsole() {
        return console;
    }

    public void setConsole(Console console) {
        this.console = console;
    }

    public int getHits() {
        return hits;
    }

    public void setHits(int hits) {
        this.hits = hits;
    }

    public int getXLocation() {
        return xLocation;
    }

    public void setXLocation(int xLocationOffset) {
        // For example, 48 plus a change of 5 gives 53, which is stored as 50.
        if (xLocationOffset < -50) {
            this.xLocation = -50;
        } else if (xLocationOffset > 50) {
            this.xLocation = 50;
        } else {
            this.xLocation = xLocationOffset;
        }
    }

    public int getYLocation() {
        return yLocation;
    }

    public void setYLocation(int yLocationOffset) {
        if (yLocationOffset < -50) {
            this.yLocation = -50;
        } else if (yLocationOffset > 50) {
            this.yLocation = 50;
        } else {
            this.yLocation = yLocationOffset;
        }
    }

    public int getXChange() {
        return xChange;
    }

    public void setXChange(int xChange) {
        this.xChange = xChange;
    }

    public int getYChange() {
        return yChange;
    }

    public void setYChange(int yChange) {
        this.yChange = yChange;
    }

    public float getFingerXLocation() {
        return fingerXLocation;
    }

    public void setFingerXLocation(float fingerXLocation) {
        // moveBox yields at most about 1.065, so its values always pass this check.
        if (fingerXLocation > 1.07f || fingerXLocation < -0.96) {
            return;
        }
        this.fingerXLocation = fingerXLocation;
    }

    public float getFingerYLocation() {
        return fingerYLocation;
    }

    public void setFingerYLocation(float fingerYLocation) {
        // moveBox yields -0.98 up to about 1.49999, inside these limits.
        if (fingerYLocation > 1.50f || fingerYLocation < -0.98f) {
            return;
        }
        this.fingerYLocation = fingerYLocation;
    }

    public boolean isShowBox() {
        return showBox;
    }

    public void setShowBox(boolean showBox) {
        this.showBox = showBox;
    }

    public boolean isHighlightBox() {
        return highlightBox;
    }

    public void setHighlightBox(boolean highlightBox) {
        this.highlightBox = highlightBox;
    }

    public int getTries() {
        return tries;
    }

    public void setTries(int tries) {
        this.tries = tries;
    }

    public int getDelay() {
        return delay;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public boolean isRunBoxes() {
        return runBoxes;
    }

    public void setRunBoxes(boolean runBoxes) {
        this.runBoxes = runBoxes;
    }

    public int getFingerXScreen() {
        return fingerXScreen;
    }

    public void setFingerXScreen(int fingerXScreen) {
        // moveBox gives 24..413, so its values are always stored.
        if (fingerXScreen < 24 || fingerXScreen > 414) {
            return;
        }
        this.fingerXScreen = fingerXScreen;
    }

    public int getFingerYScreen() {
        return fingerYScreen;
    }

    public void setFingerYScreen(int fingerYScreen) {
        // moveBox gives 601 down to 124, exactly this range.
        if (fingerYScreen < 124 || fingerYScreen > 601) {
            return;
        }
        this.fingerYScreen = fingerYScreen;
    }

    /**
     * Starts a run only when any mineral on the current planet has a quantity above zero: it
     * resets tries and hits, restores delay to 40 and places the box. Otherwise it stops boxes,
     * re-enables console button 1 and queues a crew notification.
     */
    public void startBoxRun() {
        // Find out if there are minerals available
        boolean hasMinerals = false;
        Planet planet = CurrentGameData.getInstance().getCurrentPlanet();
        // There is no early exit; any positive quantity is enough to set the flag.
        for (Product product : planet.getMinerals()) {
            if (product.getCurrentQuantity() > 0) {
                hasMinerals = true;
            }
        }

        if (hasMinerals) {
            this.tries = 0;
            this.hits = 0;
            this.runBoxes = true;
            this.delay = 40;
            moveBox();
        } else {
            this.tries = 0;
            this.highlightBox = false;
            this.runBoxes = false;
            this.console.getCustomButton1().setEnabled(true);

            // Notification
            boolean top = true;
            // The Engineer speaks if present; otherwise the Captain speaks, and the "Captain, "
            // salutation is dropped.
            CrewMember crewMember = CurrentGameData.getInstance().getShip().getCrewMember("Engineer");
            if (crewMember == null) {
                crewMember = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                top = false;
            }
            CrewNotification crewNotification = new CrewNotification();
            crewNotification.setCrewMember(crewMember);
            if (top)
                crewNotification.getTextLines().add("Captain, ");
            crewNotification.getTextLines().add("This planet has");
            crewNotification.getTextLines().add("been mined recently.");
            crewNotification.getTextLines().add("There is nothing");
            crewNotification.getTextLines().add("left to mine.");
            crewNotification.getResponse1().setActive(true);
            crewNotification.getResponse1().setText("Okay");
            crewNotification.getResponse1().setAction("CLOSE_NOTIFICATION");
            CurrentGameData.getInstance().getNotifications().add(crewNotification);
        }
    }

    /**
     * Move the box to a random location
     */
    public void moveBox() {
        // Restarting the stopwatch here means each box gets a full delay, whether it moved on a
        // timeout or on a tap.
        SystemTimeManager.getInstance().resetStopWatch();
        int location, mod;
        float adjustment;
        Random generator = new Random();

        // X
        int xModifier = 24;
        int xScreenRange = 414 - xModifier;
        // nextInt(390) gives 0..389, which maps to GL x = location*0.0052051283 - 0.96 and screen
        // x = location+24; for example 0 gives -0.96 and 24 px, and 389 gives about 1.065 and 413
        // px.
        location = generator.nextInt(xScreenRange);
        adjustment = ((float)location * 0.0052051283f) - 0.96f;
        setFingerXLocation(adjustment);
        setFingerXScreen(location + xModifier);

        // Y
        int yTopEdge = 601;
        mod = 478;
        // nextInt(478) gives 0..477. GL y rises with location while screen y = 601-location falls,
        // because screen y grows downward: 0 gives -0.98 and 601 px, and 477 gives about 1.50 and
        // 124 px.
        location = generator.nextInt(mod);
        adjustment = ((float)location * 0.0051991516f) - 0.98f;
        setFingerYLocation(adjustment);
        setFingerYScreen(yTopEdge - location);
    }

    private void processBox() {
        // Check if game is over
        if (this.tries >= 70) {
            int score = this.hits * 2;
            if (score > 200) {
                score = 200;
            }
            CurrentGameData.getInstance().getGameStatus().setMinigameScore(score);
            CurrentGameData.getInstance().getGameStatus().setMinigameOver(true);
        } else {
            int watch = SystemTimeManager.getInstance().readStopWatch("MICRO_SECONDS");
            // The stopwatch reading is compared with delay in the unit SystemTimeManager returns
            // for "MICRO_SECONDS".
            if (watch >= this.delay) {
                SystemTimeManager.getInstance().resetStopWatch();
                this.tries++;

                // Check increase speed
                if (this.tries < 10) {
                    this.delay = 20;
                } else if (this.tries < 20) {
                    this.delay = 17;
                } else if (this.tries < 30) {
                    this.delay = 14;
                } else if (this.tries < 40) {
                    this.delay = 11;
                } else if (this.tries < 50) {
                    this.delay = 8;
                } else if (this.tries < 60) {
                    this.delay = 6;
                } else if (this.tries < 70) {
                    this.delay = 2;
                }

                // A timeout move leaves hits unchanged, so it counts as a miss.
                moveBox();
            }
        }
    }

    /**
     * Apply the location change
     */
    private void handleChange() {
        // Apply the change
        setXLocation(this.xLocation + this.xChange);
        // The setters clamp the sum to -50..50.
        setYLocation(this.yLocation + this.yChange);

        // Handle speed manipulation
        this.changeCounter++;
        // Every 20 frames, each nonzero change grows by one away from zero; for example, xChange 3
        // becomes 4 and -2 becomes -3, while 0 stays 0.
        if (this.changeCounter == 20) {
            this.changeCounter = 0;
            if (this.xChange > 0) {
                this.xChange++;
            } else if (this.xChange < 0) {
                this.xChange--;
            }
            if (this.yChange > 0) {
                this.yChange++;
            } else if (this.yChange < 0) {
                this.yChange--;
            }
        }
    }

    /**
     * Get the button 1
     * @return button1
     */
    public CustomButton getButton1() {
        return this.customButton1;
    }

    /**
     * Get the button 2
     * @return button2
     */
    public CustomButton getButton2() {
        return this.customButton2;
    }

    /**
     * Get the tutorial counter
     * @return tutorialCounter
     */
    public int getTutorialCounter() {
        return tutorialCounter;
    }
}
