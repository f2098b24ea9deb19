/*
 * Presents the planet landing screen as a full-screen GLSurfaceView, drawn by a renderer built
 * from this activity. onCreate records this screen and the display size in the shared
 * CurrentGameData status. The title bar is removed before content is set, and the EGL config is
 * fixed before the renderer is attached. Pause and resume are forwarded to the view, and
 * getRenderer exposes the renderer.
 */
package com.cyremex.stellarsalvation.game.planet.land;

import android.graphics.Point;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.planet.base.PlanetBaseActivity;

/**
 * Full-screen OpenGL screen drawn by PlanetLandRenderer; touches are handled by PlanetLandView.
 */
public class PlanetLandActivity extends PlanetBaseActivity {

    private static final String TAG = PlanetLandActivity.class.getSimpleName();

    private PlanetLandView gameView;
    /**
     * Set in onCreate; getRenderer returns null before that.
     */
    private PlanetLandRenderer mRenderer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Recorded before super.onCreate; the main menu resumes the game on this screen.
        CurrentGameData.getInstance().getGameStatus().setLastActivity("PLANET_LAND_ACTIVITY");

        super.onCreate(savedInstanceState);

        // Needs to precede setContentView; Android throws for window features requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        gameView = new PlanetLandView(this);
        // Chooses 8 bits per RGBA channel, a 16-bit depth buffer and no stencil. It must be called
        // before setRenderer, which GLSurfaceView enforces.
        gameView.setEGLConfigChooser(8, 8, 8, 8, 16, 0);
        mRenderer = new PlanetLandRenderer(this);
        gameView.setRenderer(mRenderer);
        setContentView(gameView);

        // Stores the default display's size in pixels in the shared game status so other game code
        // can read the screen dimensions.
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        CurrentGameData.getInstance().getGameStatus().setScreenHeight(height);
        CurrentGameData.getInstance().getGameStatus().setScreenWidth(width);

        Log.d(TAG, "View added");
    }

    @Override
    protected void onDestroy() {
        Log.d(TAG, "Destroying...");
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        Log.d(TAG, "Stopping...");
        super.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The GL view's render thread is resumed and paused with the activity.
        gameView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        gameView.onPause();
    }

    public PlanetLandRenderer getRenderer() {
        return mRenderer;
    }
}
