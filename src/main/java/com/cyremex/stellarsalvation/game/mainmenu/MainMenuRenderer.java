/*
 * Draws the main menu each frame with OpenGL ES 1.x: background and title tiles, then a column of
 * buttons. Each button uses a pressed or normal tile and label according to a boolean flag that
 * its setter changes. Save Game and Resume appear only once the shared game status says a game has
 * started. Nothing but the clear is drawn while the base class's checkLoadingData returns true.
 * onSurfaceCreated rebuilds instances and sets GL state, and onSurfaceChanged sets the viewport
 * and perspective.
 */
package com.cyremex.stellarsalvation.game.mainmenu;

import android.content.Context;
import android.opengl.GLU;

import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.game.mainmenu.base.MainMenuBaseRenderer;
import com.cyremex.stellarsalvation.managers.InstanceManager;
import com.cyremex.stellarsalvation.managers.TextManager;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

//**************************************************************************
//
//CLASS: MainMenuRenderer
//
/**
*  This class is used to render the main menu background, title and buttons.
*/
//
//**************************************************************************
public class MainMenuRenderer extends MainMenuBaseRenderer {

    // -- Members --
    private Context context;

    // -- Input Members --
    private boolean newGameButtonPressed;
    /**
     * One flag per button; true draws the BUTTON_PRESSED tile with a shifted label, and
     * onDrawFrame reads each flag on every frame.
     */
    private boolean loadGameButtonPressed;
    private boolean resumeButtonPressed;
    private boolean saveGameButtonPressed;
    private boolean optionsButtonPressed;
    private boolean quitButtonPressed;

    /*
     * Constructor
     */
    public MainMenuRenderer(Context context) {

        super(context);

        // Every button starts released.
        newGameButtonPressed = false;
        loadGameButtonPressed = false;
        saveGameButtonPressed = false;
        resumeButtonPressed = false;
        optionsButtonPressed = false;
        quitButtonPressed = false;

        // Kept for onSurfaceCreated, which passes it to InstanceManager.
        this.context = context;
    }

    /*
     * Override GLSurfaceView.Renderer methods
     */
    @Override
    public void onDrawFrame(GL10 gl) {

        // Colour and depth are both cleared each frame because depth testing is on.
        gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
        gl.glLoadIdentity();
        // Pushes the scene 5 units into the screen, inside the 0.1 to 100 clip range set in
        // onSurfaceChanged.
        gl.glTranslatef(0, 0.0f, -5);

        // -- Check to see if we are loading our data --
        if (!checkLoadingData(gl)) {

            // -- BACKGROUND --
            InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_MENU_BACKGROUND").setCoordinate(-0.960f, -1.940f, 232, 410);
            InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_MENU_BACKGROUND").draw(gl);

            // -- TITLE --
            InterfaceTileFactory.getInstance().getBackgroundTile("TITLE").setCoordinate(-1.220f, 0.800f, 300, 110);
            InterfaceTileFactory.getInstance().getBackgroundTile("TITLE").draw(gl);

            // Each button is 0.33 below the last: with a game started New Game is at 0.45, then
            // Load 0.12, Save -0.21, Resume -0.54, Options -0.87 and Quit -1.20; without one,
            // Options moves to -0.21 and Quit to -0.54.
            float buttonY = 0.6f;

            // -- MAIN MENU OPTIONS --
            // -- New Game --
            buttonY -= 0.15f;

            if (newGameButtonPressed) {

                InterfaceTileFactory.getInstance().getInterfaceTile("BUTTON_PRESSED").setCoordinate(-0.320f, buttonY, 110, 30);
                InterfaceTileFactory.getInstance().getInterfaceTile("BUTTON_PRESSED").draw(gl);
                // The pressed label sits 0.02 lower and slightly right of the normal one, so the
                // text sinks with the button.
                TextManager.getInstance().write(-0.11f, buttonY + 0.08f, "New Game", gl, 14, "WHITE");
            } 
            else {

                InterfaceTileFactory.getInstance().getInterfaceTile("BUTTON").setCoordinate(-0.320f, buttonY, 110, 30);
                InterfaceTileFactory.getInstance().getInterfaceTile("BUTTON").draw(gl);
                TextManager.getInstance().write(-0.12f, buttonY + 0.10f, "New Game", gl, 14, "WHITE");
            }

            // -- Load Game --
            buttonY -= 0.33f;

            if (loadGameButtonPressed) {

                InterfaceTileFactory.getInstance().getInterfaceTile("BUTTON_PRESSED").setCoordinate(-0.320f, buttonY, 110, 30);
                InterfaceTileFactory.getInstance().getInterfaceTile("BUTTON_PRESSED").draw(gl);
                TextManager.getInstance().write(-0.11f, buttonY + 0.08f, "Load Game", gl, 14, "WHITE");
            }
            else {

                InterfaceTileFactory.getInstance().getInterfaceTile("BUTTON").setCoordinate(-0.320f, buttonY, 110, 30);
                InterfaceTileFactory.getInstance().getInterfaceTile("BUTTON").draw(gl);
                TextManager.getInstance().write(-0.12f, buttonY + 0.10f, "Load Game", gl, 14, "WHITE");
            }

            // -- Save Game --
            buttonY -= 0.33f;

            // Save and Resume exist only once a game has been started.
            if (CurrentGameData.getInstance().getGameStatus().isGameStarted()) {

                if (saveGameButtonPressed) {

                    InterfaceTileFactory.getInstance().getInterfaceTile("BUTTON_PRESSED").setCoordinate(-0.320f, buttonY, 110, 30);
                    InterfaceTileFactory.getInstance().getInterfaceTile("BUTTON_PRESSED").draw(gl);
                    TextManager.getInstance().write(-0.11f, buttonY + 0.08f, "Save Game", gl, 14, "WHITE");
                }
                else {

                    InterfaceTileFactory.getInstance().getInterfaceTile("BUTTON").setCoordinate(-0.320f, buttonY, 110, 30);
                    InterfaceTileFactory.getInstance().getInterfaceTile("BUTTON").draw(gl);
                    TextManager.getInstance().write(-0.12f, buttonY + 0.10f, "Save Game", gl, 14, "WHITE");
                }

                // -- Resume --
                buttonY -= 0.33f;

                if (resumeButtonPressed) {

                    InterfaceTileFactory.getInstance().getInterfaceTile("BUTTON_PRESSED").setCoordinate(-0.320f, buttonY, 110, 30);
                    InterfaceTileFactory.getInstance().getInterfaceTile("BUTTON_PRESSED").draw(gl);
                    TextManager.getInstance().write(-0.05f, buttonY + 0.08f, "Resume", gl, 14, "WHITE");
                }
                else {

                    InterfaceTileFactory.getInstance().getInterfaceTile("BUTTON").setCoordinate(-0.320f, buttonY, 110, 30);
                    InterfaceTileFactory.getInstance().getInterfaceTile("BUTTON").draw(gl);
                    TextManager.getInstance().write(-0.06f, buttonY + 0.10f, "Resume", gl, 14, "WHITE");
                }

                // This step is inside the block, so when Save and Resume are hidden Options takes
                // Save's slot.
                buttonY -= 0.33f;
            }

            // -- Options --
            if (optionsButtonPressed) {

                InterfaceTileFactory.getInstance().getInterfaceTile("BUTTON_PRESSED").setCoordinate(-0.320f, buttonY, 110, 30);
                InterfaceTileFactory.getInstance().getInterfaceTile("BUTTON_PRESSED").draw(gl);
                TextManager.getInstance().write(-0.05f, buttonY + 0.08f, "Options", gl, 14, "WHITE");
            }
            else {

                InterfaceTileFactory.getInstance().getInterfaceTile("BUTTON").setCoordinate(-0.320f, buttonY, 110, 30);
                InterfaceTileFactory.getInstance().getInterfaceTile("BUTTON").draw(gl);
                TextManager.getInstance().write(-0.06f, buttonY + 0.10f, "Options", gl, 14, "WHITE");
            }

            // -- Quit --
            buttonY -= 0.33f;

            if (quitButtonPressed) {

                InterfaceTileFactory.getInstance().getInterfaceTile("BUTTON_PRESSED").setCoordinate(-0.320f, buttonY, 110, 30);
                InterfaceTileFactory.getInstance().getInterfaceTile("BUTTON_PRESSED").draw(gl);
                TextManager.getInstance().write(0.05f, buttonY + 0.08f, "Quit", gl, 14, "WHITE");
            }
            else {

                InterfaceTileFactory.getInstance().getInterfaceTile("BUTTON").setCoordinate(-0.320f, buttonY, 110, 30);
                InterfaceTileFactory.getInstance().getInterfaceTile("BUTTON").draw(gl);
                TextManager.getInstance().write(0.06f, buttonY + 0.10f, "Quit", gl, 14, "WHITE");
            }

            buttonY -= 0.33f;
        }
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {

        // Guards the aspect ratio division below against a zero height.
        if (height == 0) height = 1;
        gl.glViewport(0, 0, width, height);
        gl.glMatrixMode(GL10.GL_PROJECTION);
        gl.glLoadIdentity();
        // 45 degree vertical field of view, with a near plane at 0.1 and a far plane at 100.
        GLU.gluPerspective(gl, 45.0f, (float) width / (float) height, 0.1f, 100.0f);
        gl.glMatrixMode(GL10.GL_MODELVIEW);
        gl.glLoadIdentity();
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {

        // -- Refresh all instances --
        InstanceManager manager = new InstanceManager();
        // GLSurfaceView calls this for every new surface, including after a lost EGL context, so
        // the instances are rebuilt against the current gl each time.
        manager.resetInstances(gl, context);

        // -- Set up GL state --
        gl.glEnable(GL10.GL_TEXTURE_2D);
        gl.glShadeModel(GL10.GL_SMOOTH);
        gl.glClearDepthf(1.0f);
        // With GL_LEQUAL a tile at the same depth as an earlier one still passes, so later draws
        // cover earlier ones in call order.
        gl.glEnable(GL10.GL_DEPTH_TEST);
        gl.glDepthFunc(GL10.GL_LEQUAL);

        gl.glDisable(GL10.GL_DITHER);
        gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_FASTEST);
        gl.glClearColor(0, 0, 0, 0);

        // With face culling on, tiles must face the camera to be drawn.
        gl.glEnable(GL10.GL_CULL_FACE);
        // Standard alpha blending, so the transparent parts of tiles show what was drawn behind
        // them.
        gl.glEnable(GL10.GL_BLEND);
        gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
    }

    /*
     * Getters and Setters
     */
    @Override
    public void setNewGameButtonPressed(boolean newGameButtonPressed) {

        // A change made through these setters shows up on the next onDrawFrame, which reads the
        // flag.
        this.newGameButtonPressed = newGameButtonPressed;
    }

    @Override
    public boolean isNewGameButtonPressed() {

        return newGameButtonPressed;
    }

    @Override
    public void setLoadGameButtonPressed(boolean loadGameButtonPressed) {

        this.loadGameButtonPressed = loadGameButtonPressed;
    }

    @Override
    public boolean isLoadGameButtonPressed() {

        return loadGameButtonPressed;
    }

    @Override
    public void setSaveGameButtonPressed(boolean saveGameButtonPressed) {

        this.saveGameButtonPressed = saveGameButtonPressed;
    }

    @Override
    public boolean isSaveGameButtonPressed() {

        return saveGameButtonPressed;
    }

    @Override
    public void setResumeButtonPressed(boolean resumeButtonPressed) {

        this.resumeButtonPressed = resumeButtonPressed;
    }

    @Override
    public boolean isResumeButtonPressed() {

        return resumeButtonPressed;
    }

    @Override
    public void setOptionsButtonPressed(boolean optionsButtonPressed) {

        this.optionsButtonPressed = optionsButtonPressed;
    }

    @Override
    public boolean isOptionsButtonPressed() {

        return optionsButtonPressed;
    }

    @Override
    public void setQuitButtonPressed(boolean quitButtonPressed) {

        this.quitButtonPressed = quitButtonPressed;
    }

    @Override
    public boolean isQuitButtonPressed() {

        // The quit flag only picks which tile is drawn; this class takes no action on it.
        return quitButtonPressed;
    }
}
