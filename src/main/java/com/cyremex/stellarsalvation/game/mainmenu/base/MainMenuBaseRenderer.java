/*
 * Draws the main menu with OpenGL ES 1.x (GL10) on every frame and sets up the GL state and
 * projection that drawing relies on. onSurfaceCreated resets shared instances and enables
 * texturing, depth testing, back-face culling and alpha blending. onSurfaceChanged builds a
 * perspective projection for the new viewport, and onDrawFrame then draws the background, the
 * title and a column of buttons. Six pressed flags, set from outside through the setters, choose a
 * pressed or normal look for each button. CurrentGameData's game-started status decides whether
 * Save Game and Resume appear.
 */
package com.cyremex.stellarsalvation.game.mainmenu.base;

import android.content.Context;
import android.opengl.GLU;

import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.game.base.BaseRenderer;
import com.cyremex.stellarsalvation.managers.InstanceManager;
import com.cyremex.stellarsalvation.managers.TextManager;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class MainMenuBaseRenderer extends BaseRenderer {

    /**
     * Kept only to pass to InstanceManager.resetInstances when a surface is created.
     */
    private Context context;

    /**
     * One flag per button. The Save Game and Resume flags are read only while a game is started.
     */
    private boolean newGameButtonPressed;
    private boolean loadGameButtonPressed;
    private boolean saveGameButtonPressed;
    private boolean resumeButtonPressed;
    private boolean optionsButtonPressed;
    private boolean quitButtonPressed;

    public MainMenuBaseRenderer(Context context) {

        super();

        this.context = context;

        newGameButtonPressed = false;
        loadGameButtonPressed = false;
        saveGameButtonPressed = false;
        resumeButtonPressed = false;
        optionsButtonPressed = false;
        quitButtonPressed = false;

    }

    /**
     * Rebuilds the whole frame on each call from the current flags and game status, so a flag
     * changed by the touch handler shows up on the next frame.
     */
    public void onDrawFrame(GL10 gl) {

        // Render frame

        // Clear screen and depth buffer
        gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);

        // Reset the current matrix
        gl.glLoadIdentity();

        // Translate the model 5.0f into the screen
        gl.glTranslatef(0.0f, 0.0f, -5.0f);

        // checkLoadingData comes from BaseRenderer. When it returns true, the menu is not drawn
        // this frame.
        if (!checkLoadingData(gl)) {

            // Render background tile
            InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_MENU_BACKGROUND").setCoordinate(-0.96f, -1.94f, 232, 410);
            InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_MENU_BACKGROUND").draw(gl);

            // Render title tile
            InterfaceTileFactory.getInstance().getBackgroundTile("TITLE").setCoordinate(-1.22f, 0.80f, 300, 110);
            InterfaceTileFactory.getInstance().getBackgroundTile("TITLE").draw(gl);

            // Buttons
            float originY = 0.6f;

            //
            // Draw the new game button
            //

            originY -= 0.45f;

            // originY steps down 0.45 to the first button and 0.33 for each button after that. New
            // Game sits at 0.15 and Load Game at -0.18. In a started game, Save Game is at -0.51,
            // Resume -0.84, Options -1.17 and Quit -1.50; otherwise Options is at -0.51 and Quit
            // at -0.84.
            if (newGameButtonPressed) {

                // Each tile is placed with setCoordinate just before draw, because the same tile
                // names are drawn at several heights within one frame.
                InterfaceTileFactory.getInstance().getInterfaceTile("BUTTON_PRESSED").setCoordinate(-0.32f, originY, 110, 30);
                InterfaceTileFactory.getInstance().getInterfaceTile("BUTTON_PRESSED").draw(gl);

                // The pressed label sits 0.01 right of and 0.02 below the normal one (x -0.11 vs
                // -0.12, y +0.08 vs +0.1). Together with the BUTTON_PRESSED tile, this gives the
                // pushed-in look.
                TextManager.getInstance().write(-0.11f, originY+0.08f, "New Game", gl, 14, "WHITE");

            } else {

                InterfaceTileFactory.getInstance().getInterfaceTile("BUTTON").setCoordinate(-0.32f, originY, 110, 30);
                InterfaceTileFactory.getInstance().getInterfaceTile("BUTTON").draw(gl);

                TextManager.getInstance().write(-0.12f, originY+0.1f, "New Game", gl, 14, "WHITE");

            }

            //
            // Draw the load game button
            //

            originY -= 0.33f;

            if (loadGameButtonPressed) {

                InterfaceTileFactory.getInstance().getInterfaceTile("BUTTON_PRESSED").setCoordinate(-0.32f, originY, 110, 30);
                InterfaceTileFactory.getInstance().getInterfaceTile("BUTTON_PRESSED").draw(gl);

                TextManager.getInstance().write(-0.11f, originY+0.08f, "Load Game", gl, 14, "WHITE");

            } else {

                InterfaceTileFactory.getInstance().getInterfaceTile("BUTTON").setCoordinate(-0.32f, originY, 110, 30);
                InterfaceTileFactory.getInstance().getInterfaceTile("BUTTON").draw(gl);

                TextManager.getInstance().write(-0.12f, originY+0.1f, "Load Game", gl, 14, "WHITE");

            }

            // Skipping these two buttons also skips their two 0.33 steps, which moves Options and
            // Quit up. The touch rectangles in MainMenuView shift the same way.
            if (CurrentGameData.getInstance().getGameStatus().isGameStarted()) {

                //
                // Draw the save game button
                //

                originY -= 0.33f;

                if (saveGameButtonPressed) {

                    InterfaceTileFactory.getInstance().getInterfaceTile("BUTTON_PRESSED").setCoordinate(-0.32f, originY, 110, 30);
                    InterfaceTileFactory.getInstance().getInterfaceTile("BUTTON_PRESSED").draw(gl);

                    TextManager.getInstance().write(-0.11f, originY+0.08f, "Save Game", gl, 14, "WHITE");

                } else {

                    InterfaceTileFactory.getInstance().getInterfaceTile("BUTTON").setCoordinate(-0.32f, originY, 110, 30);
                    InterfaceTileFactory.getInstance().getInterfaceTile("BUTTON").draw(gl);

                    TextManager.getInstance().write(-0.12f, originY+0.1f, "Save Game", gl, 14, "WHITE");

                }

                //
                // Draw the resume button
                //

                originY -= 0.33f;

                if (resumeButtonPressed) {

                    InterfaceTileFactory.getInstance().getInterfaceTile("BUTTON_PRESSED").setCoordinate(-0.32f, originY, 110, 30);
                    InterfaceTileFactory.getInstance().getInterfaceTile("BUTTON_PRESSED").draw(gl);

                    // The label x changes with the text while the tile stays at x -0.32 (Resume
                    // -0.06, Quit 0.06 when not pressed).
                    TextManager.getInstance().write(-0.05f, originY+0.08f, "Resume", gl, 14, "WHITE");

                } else {

                    InterfaceTileFactory.getInstance().getInterfaceTile("BUTTON").setCoordinate(-0.32f, originY, 110, 30);
                    InterfaceTileFactory.getInstance().getInterfaceTile("BUTTON").draw(gl);

                    TextManager.getInstance().write(-0.06f, originY+0.1f, "Resume", gl, 14, "WHITE");

                }

            }

            //
            // Draw the options button
            //

            originY -= 0.33f;

            if (optionsButtonPressed) {

                InterfaceTileFactory.getInstance().getInterfaceTile("BUTTON_PRESSED").setCoordinate(-0.32f, originY, 110, 30);
                InterfaceTileFactory.getInstance().getInterfaceTile("BUTTON_PRESSED").draw(gl);

                TextManager.getInstance().write(-0.05f, originY+0.08f, "Options", gl, 14, "WHITE");

            } else {

                InterfaceTileFactory.getInstance().getInterfaceTile("BUTTON").setCoordinate(-0.32f, originY, 110, 30);
                InterfaceTileFactory.getInstance().getInterfaceTile("BUTTON").draw(gl);

                TextManager.getInstance().write(-0.06f, originY+0.1f, "Options", gl, 14, "WHITE");

            }

            //
            // Draw the quit button
            //

            originY -= 0.33f;

            if (quitButtonPressed) {

                InterfaceTileFactory.getInstance().getInterfaceTile("BUTTON_PRESSED").setCoordinate(-0.32f, originY, 110, 30);
                InterfaceTileFactory.getInstance().getInterfaceTile("BUTTON_PRESSED").draw(gl);

                TextManager.getInstance().write(0.07f, originY+0.08f, "Quit", gl, 14, "WHITE");

            } else {

                InterfaceTileFactory.getInstance().getInterfaceTile("BUTTON").setCoordinate(-0.32f, originY, 110, 30);
                InterfaceTileFactory.getInstance().getInterfaceTile("BUTTON").draw(gl);

                TextManager.getInstance().write(0.06f, originY+0.1f, "Quit", gl, 14, "WHITE");

            }

            originY -= 0.33f;

        }

    }

    /**
     * Example: a 480x800 surface gives an aspect of 0.6, so the 45-degree vertical field of view
     * is kept and the horizontal one narrows. The menu, translated to z -5, lies between the 0.1
     * and 100 clip planes.
     */
    public void onSurfaceChanged(GL10 gl, int width, int height) {

        // Sets the current view port to the new size
        if (height == 0) {
            height = 1; // To prevent divide by zero
        }

        // Ratio of width to height
        float aspect = (float) width / (float) height;

        // Reset the view
        gl.glViewport(0, 0, width, height);

        // Select the projection matrix
        gl.glMatrixMode(GL10.GL_PROJECTION);

        // Reset the projection matrix
        gl.glLoadIdentity();

        // Calculate the perspective aspect ratio
        GLU.gluPerspective(gl, 45, aspect, 0.1f, 100);

        // Select the model view matrix
        gl.glMatrixMode(GL10.GL_MODELVIEW);

        // Reset the model view matrix
        gl.glLoadIdentity();

    }

    /**
     * resetInstances receives the new gl and the stored context before any GL state is set. The
     * state set below stays in effect for the frames drawn afterwards.
     */
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {

        new InstanceManager().resetInstances(gl, context);

        // Enable texture mapping
        gl.glEnable(GL10.GL_TEXTURE_2D);

        // Enable smooth shading of color
        gl.glShadeModel(GL10.GL_SMOOTH);

        // Depth buffer setup
        gl.glClearDepthf(1.0f);

        // Enables depth testing
        gl.glEnable(GL10.GL_DEPTH_TEST);

        // Type of depth test to do
        gl.glDepthFunc(GL10.GL_LEQUAL);

        // Disable dithering
        gl.glDisable(GL10.GL_DITHER);

        // Fast perspective calculations
        gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_FASTEST);

        // Black background
        gl.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);

        // Cull backface
        gl.glEnable(GL10.GL_CULL_FACE);

        // Enable blending
        gl.glEnable(GL10.GL_BLEND);

        // Set blend function
        gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);

    }

    /**
     * The touch handler in MainMenuView calls these setters through the renderer it gets from its
     * activity, and each new value takes effect on the next onDrawFrame.
     */
    public void setNewGameButtonPressed(boolean newGameButtonPressed) {
        this.newGameButtonPressed = newGameButtonPressed;
    }

    public boolean isNewGameButtonPressed() {
        return newGameButtonPressed;
    }

    public void setLoadGameButtonPressed(boolean loadGameButtonPressed) {
        this.loadGameButtonPressed = loadGameButtonPressed;
    }

    public boolean isLoadGameButtonPressed() {
        return loadGameButtonPressed;
    }

    public void setSaveGameButtonPressed(boolean saveGameButtonPressed) {
        this.saveGameButtonPressed = saveGameButtonPressed;
    }

    public boolean isSaveGameButtonPressed() {
        return saveGameButtonPressed;
    }

    public void setResumeButtonPressed(boolean resumeButtonPressed) {
        this.resumeButtonPressed = resumeButtonPressed;
    }

    public boolean isResumeButtonPressed() {
        return resumeButtonPressed;
    }

    public void setOptionsButtonPressed(boolean optionsButtonPressed) {
        this.optionsButtonPressed = optionsButtonPressed;
    }

    public boolean isOptionsButtonPressed() {
        return optionsButtonPressed;
    }

    public void setQuitButtonPressed(boolean quitButtonPressed) {
        this.quitButtonPressed = quitButtonPressed;
    }

    public boolean isQuitButtonPressed() {
        return quitButtonPressed;
    }

}
