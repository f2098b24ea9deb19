/*
 * Hosts the helm rotate encounter screen as a full-screen OpenGL view whose drawing is done by
 * EncounterHelmRotateRenderer. onCreate records this screen as the last activity, builds the view
 * and its renderer, and saves the display size in the shared game status. Pause and resume are
 * passed on to the view. startMainMenu resets the draw manager, switches to the main menu and
 * closes this screen.
 */
package com.cyremex.stellarsalvation.game.encounter.helm.rotate;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.encounter.base.EncounterBaseActivity;
import com.cyremex.stellarsalvation.game.mainmenu.MainMenuActivity;
import com.cyremex.stellarsalvation.managers.DrawManager;

public class EncounterHelmRotateActivity extends EncounterBaseActivity {

    private static final String TAG = EncounterHelmRotateActivity.class.getSimpleName();

    private EncounterHelmRotateView gameView;

    private EncounterHelmRotateRenderer mRenderer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This runs before super.onCreate, so the game status already names this screen when the
        // base class's onCreate runs.
        CurrentGameData.getInstance().getGameStatus().setLastActivity("ENCOUNTER_HELM_ROTATE_ACTIVITY");

        super.onCreate(savedInstanceState);

        // requestWindowFeature must come before setContentView below, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        gameView = new EncounterHelmRotateView(this);
        // Requests 8 bits each of red, green, blue and alpha, a 16-bit depth buffer and no stencil
        // buffer.
        gameView.setEGLConfigChooser(8, 8, 8, 8, 16, 0);

        mRenderer = new EncounterHelmRotateRenderer(this);
        gameView.setRenderer(mRenderer);
        setContentView(gameView);

        // Reads the display size in pixels and saves the width and height to the shared game
        // status.
        Display display = getWindowManager().getDefaultDisplay();
        Point outSize = new Point();
        display.getSize(outSize);
        int screenWidth = outSize.x;
        int screenHeight = outSize.y;

        CurrentGameData.getInstance().getGameStatus().setScreenHeight(screenHeight);
        CurrentGameData.getInstance().getGameStatus().setScreenWidth(screenWidth);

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
        // The view is paused and resumed together with the activity, so its rendering stops and
        // starts with the screen.
        gameView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        gameView.onPause();
    }

    public EncounterHelmRotateRenderer getRenderer() {
        return mRenderer;
    }

    /**
     * This replaces only the field that getRenderer returns; the view keeps drawing with the
     * renderer given to it in onCreate.
     */
    public void setMainMenuRenderer(EncounterHelmRotateRenderer mRenderer) {
        this.mRenderer = mRenderer;
    }

    @Override
    public void startMainMenu() {
        // The draw manager is reset before the main menu starts. finish removes this screen, so
        // going back does not return to it.
        DrawManager.getInstance().resetManager();
        Intent intent = new Intent(EncounterHelmRotateActivity.this, MainMenuActivity.class);
        startActivity(intent);
        finish();
    }

}
