package com.cyremex.stellarsalvation.game.starbase.news.read;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.opengl.GLU;

import com.cyremex.stellarsalvation.common.Console;
import com.cyremex.stellarsalvation.common.NewsFeed;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.game.starbase.base.StarbaseBaseRenderer;
import com.cyremex.stellarsalvation.managers.InstanceManager;
import com.cyremex.stellarsalvation.managers.TextManager;
import com.cyremex.stellarsalvation.tools.DialogTool;

import java.util.ArrayList;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 *    This renderer displays news feed information that is read from CurrentGameData.
 */
public class StarbaseNewsReadRenderer extends StarbaseBaseRenderer implements GLSurfaceView.Renderer {

    //Store reference to application context
    private Context context;

    //Console for starbase
    private Console console;

    /**
     * This constructor initializes variables.
     *
     * @param mContext - application context
     */
    public StarbaseNewsReadRenderer(Context mContext) {

        //Set local context
        context = mContext;

        //Initialize console
        console = new Console();
        // The console is tied to this screen's menu name before any frame is drawn.
        console.setCurrentMenu("STARBASE_READ_NEWS");

    }

    /**
     * Draws stuff
     *
     * @param gl - interface to OpenGL
     */
    @Override
    public void onDrawFrame(GL10 gl) {

        //Reset GL renderer
        gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
        // The modelview is reset every frame, so the -5 translation below is applied once rather
        // than piling up across frames.
        gl.glLoadIdentity();

        //Translate screen
        gl.glTranslatef(0.0f, 0.0f, -5.0f);

        //Draw application background
        InterfaceTileFactory.getInstance().getBackgroundTile("BLANK_BACKGROUND").setCoordinate(-0.92f, -0.99f, 224, 260);
        // The background is drawn first so the news text and overlay drawn later appear over it.
        InterfaceTileFactory.getInstance().getBackgroundTile("BLANK_BACKGROUND").draw(gl);

        //Draw news feed
        NewsFeed feed = CurrentGameData.getInstance().getSelectedNewsFeed();
        // With no selected feed, only the background, overlay and console are drawn.
        if (feed != null) {
            // The feed is marked read on every frame it is shown, not only on the first.
            feed.setRead(true);
            TextManager.getInstance().write(-0.86f, 1.35f, "STARDATE:" + feed.getNewsDateString(), gl, 14, "BLACK");
            TextManager.getInstance().write(-0.86f, 1.20f, feed.getNewsTitle(), gl, 14, "BLACK");
            // The body starts 0.20 below the title and each wrapped line steps down 0.12; for
            // example, the fourth line sits at 1.00 - 3 * 0.12 = 0.64.
            float lineLocation = 1.00f;
            DialogTool dialogTool = new DialogTool();
            ArrayList<String> formatedText = dialogTool.getFormatedText(feed.getNewsText(), 44);
            for (String line : formatedText) {
                TextManager.getInstance().write(-0.86f, lineLocation, line, gl, 8, "LIGHT_BLUE");
                lineLocation -= 0.12f;
            }
        }

        //Draw main starbase overlay
        InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_NEWS_OVERLAY").setCoordinate(-0.96f, -1.94f, 232, 410);
        // The overlay is drawn after the text so it frames the news on top.
        InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_NEWS_OVERLAY").draw(gl);

        //Draw console
        console.drawConsole();

        //Run base process - for loading screen, dialog, etc.
        runBaseProcesses(gl);

    }

    /**
     * Initializes view if change occurs, such as orientation change.
     *
     * @param gl     - interface to OpenGL
     * @param width  - rendering surface width
     * @param height - rendering surface height
     */
    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {

        //Avoid a divide by zero
        if (height == 0) {
            height = 1;
        }

        //Define viewport location and size
        gl.glViewport(0, 0, width, height);

        //Select projection matrix
        gl.glMatrixMode(GL10.GL_PROJECTION);

        //Reset projection matrix
        gl.glLoadIdentity();

        //Calculate aspect ratio of window
        GLU.gluPerspective(gl, 45.0f, (float) width / (float) height, 0.1f, 100.0f);

        //Select modelview
        gl.glMatrixMode(GL10.GL_MODELVIEW);

        //Reset modelview
        gl.glLoadIdentity();

    }

    /**
     * This method is executed on initial launch of app.
     *
     * @param gl     - handle to OpenGL interface
     * @param config - configuration of system (ignored)
     */
    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {

        //Initialize instances for class
        InstanceManager mInstance = new InstanceManager();
        // This runs on every surface creation, so shared instances are rebuilt against the GL
        // handle and context current at that moment.
        mInstance.resetInstances(gl, context);

        // drawConsole takes no GL argument, so the console must be given the context and handle
        // here before the first frame.
        console.setContext(context);
        console.setGL10(gl);

        //Enable smooth shading
        gl.glEnable(GL10.GL_TEXTURE_2D);
        gl.glShadeModel(GL10.GL_SMOOTH);

        //Enable depth testing
        gl.glClearDepthf(1.0f);
        gl.glEnable(GL10.GL_DEPTH_TEST);
        // LEQUAL lets a later draw at the same depth replace an earlier one, so the overlay is not
        // rejected where it meets the background.
        gl.glDepthFunc(GL10.GL_LEQUAL);

        //Fastest perspective calculations
        gl.glDisable(GL10.GL_DITHER);
        gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_FASTEST);

        //Set clear colour to black
        gl.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
        gl.glEnable(GL10.GL_CULL_FACE);
        gl.glEnable(GL10.GL_BLEND);
        // Standard alpha blending lets transparent parts of the overlay show the text beneath.
        gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);

    }

    /**
     * The view reads the console through this getter to route touches to the same console that is
     * drawn.
     */
    public Console getConsole() {
        return console;
    }

    public void setConsole(Console mConsole) {
        this.console = mConsole;
    }

    /**
     * This method deletes news from news feed list.
     */
    public void deleteNews() {

        // The list is rebuilt without the entry at the selected index; an index of -1 or one past
        // the end removes nothing.
        ArrayList<NewsFeed> newNewsFeeds = new ArrayList<>();
        for (int counter = 0; counter < CurrentGameData.getInstance().getNewsFeeds().size(); counter++) {

            //Only add if counter isn't the selected item
            if (counter != CurrentGameData.getInstance().getSelectedItem()) {
                newNewsFeeds.add(CurrentGameData.getInstance().getNewsFeeds().get(counter));
            }

        }

        CurrentGameData.getInstance().setNewsFeeds(newNewsFeeds);
        // The console selection is cleared so no stale index points at the entry that moved into
        // the removed slot.
        console.setSelectedItem(-1);

    }

    /**
     * This mark a news feed as read.
     */
    public void markNewsRead() {

        // This requires a selected feed; unlike onDrawFrame, there is no null check here.
        CurrentGameData.getInstance().getSelectedNewsFeed().setRead(true);
        console.setSelectedItem(-1);

    }

}
