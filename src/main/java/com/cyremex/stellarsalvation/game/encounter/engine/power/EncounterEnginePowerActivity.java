/*
 * Hosts the engine-power screen of an encounter in a full-screen OpenGL view driven by its own
 * renderer, and records the screen size in the shared game status. It marks this screen as the
 * last activity before the base class runs its onCreate. It forwards resume and pause to the view,
 * and leaves for the main menu by resetting the draw manager and finishing itself.
 */
package com.cyremex.stellarsalvation.game.encounter.engine.power;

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

public class EncounterEnginePowerActivity extends EncounterBaseActivity {

    private static final String TAG = EncounterEnginePowerActivity.class.getSimpleName();

    private EncounterEnginePowerView gameView;
    private EncounterEnginePowerRenderer mRenderer;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Set before super.onCreate so the stored last activity already names this screen while
        // the base class initializes.
        CurrentGameData.getInstance().getGameStatus().setLastActivity("ENCOUNTER_ENGINE_POWER_ACTIVITY");

        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView, which is why the title and
        // fullscreen setup come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        gameView = new EncounterEnginePowerView(this);
        // Asks for 8 bits per colour channel and alpha, a 16-bit depth buffer and no stencil; the
        // config chooser has to be set before setRenderer.
        gameView.setEGLConfigChooser(8, 8, 8, 8, 16, 0);
        mRenderer = new EncounterEnginePowerRenderer(this);
        gameView.setRenderer(mRenderer);
        setContentView(gameView);

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        // The measured display size is stored globally, presumably for converting raw touch
        // positions into layout coordinates.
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
        Log.d(TAG,"Stopping...");
        super.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A GLSurfaceView has to be told about resume and pause so its rendering thread stops and
        // restarts with the activity.
        gameView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        gameView.onPause();
    }

    public EncounterEnginePowerRenderer getRenderer() {
        return this.mRenderer;
    }

    /**
     * Replaces only the field that getRenderer returns; the view keeps drawing with the renderer
     * it was given in onCreate.
     */
    public void setMainMenuRenderer(EncounterEnginePowerRenderer mRenderer) {
        this.mRenderer = mRenderer;
    }

    @Override
    public void startMainMenu() {

        DrawManager.getInstance().resetManager();

        Intent intent = new Intent(this, MainMenuActivity.class);
        startActivity(intent);
        // Finishing removes this screen from the back stack, so Back from the main menu does not
        // return here.
        finish();
    }
}
