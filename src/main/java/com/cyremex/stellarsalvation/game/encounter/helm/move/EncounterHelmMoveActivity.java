/*
 * Opens the fullscreen OpenGL screen for plotting the ship's movement path during an encounter,
 * pairing an EncounterHelmMoveView for input with an EncounterHelmMoveRenderer for drawing.
 * onCreate records the screen size in CurrentGameData, the view reaches the renderer through
 * getRenderer, and startMainMenu leaves for the main menu.
 */
package com.cyremex.stellarsalvation.game.encounter.helm.move;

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

public class EncounterHelmMoveActivity extends EncounterBaseActivity {
    //region Defines
    private final static String TAG = EncounterHelmMoveActivity.class.getSimpleName();

    //endregion

    //region Fields
    private EncounterHelmMoveView gameView;
    private EncounterHelmMoveRenderer mRenderer;
    //endregion

    //region onCreate + others
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The last-activity marker is written before super.onCreate, so it is already in place
        // while the base class sets up.
        CurrentGameData.getInstance().getGameStatus().setLastActivity("ENCOUNTER_HELM_MOVE_ACTIVITY");

        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView, which Android requires.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        gameView = new EncounterHelmMoveView(this);
        // Requests 8 bits per RGBA channel, a 16-bit depth buffer and no stencil; the chooser is
        // set before the renderer, the order GLSurfaceView requires.
        gameView.setEGLConfigChooser(8, 8, 8, 8, 16, 0);

        mRenderer = new EncounterHelmMoveRenderer(this);
        gameView.setRenderer(mRenderer);

        setContentView(gameView);

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;

        // Stores the display size in pixels in the shared game status.
        CurrentGameData.getInstance().getGameStatus().setScreenHeight(height);
        CurrentGameData.getInstance().getGameStatus().setScreenWidth(width);

        Log.d(TAG, "View added");
    }
    //endregion

    //region Overrides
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
        // The view's render thread is paused and resumed together with the activity.
        gameView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        gameView.onPause();
    }
    //endregion

    //region Getters and Setters
    public EncounterHelmMoveRenderer getRenderer() {
        return mRenderer;
    }

    public void setMainMenuRenderer(EncounterHelmMoveRenderer mRenderer) {
        this.mRenderer = mRenderer;
    }


    //endregion

    @Override
    public void startMainMenu(){
        // Resets the draw manager before leaving; finish then removes this screen from the back
        // stack, so Back does not return to it.
        DrawManager.getInstance().resetManager();
        Intent i = new Intent(EncounterHelmMoveActivity.this, MainMenuActivity.class);
        startActivity(i);
        finish();
    }
}
