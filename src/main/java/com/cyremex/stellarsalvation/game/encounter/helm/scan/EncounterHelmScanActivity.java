/*
 * Hosts the helm scan screen. It builds a fullscreen rendering view with its renderer, records the
 * screen size in shared game status, and pauses and resumes the view with the activity. The view
 * reaches the renderer through getRenderer on each touch, and startMainMenu clears drawing state
 * before handing over to the main menu.
 */
package com.cyremex.stellarsalvation.game.encounter.helm.scan;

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

/**
 * An activity container for running our game
 */
public class EncounterHelmScanActivity extends EncounterBaseActivity
{
	private static final String TAG = EncounterHelmScanActivity.class.getSimpleName();
	
	private EncounterHelmScanView gameView;
	private EncounterHelmScanRenderer mRenderer;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        {
            // Marks this screen as the last activity in shared game status.
            CurrentGameData.getInstance().getGameStatus().setLastActivity("ENCOUNTER_HELM_SCAN_ACTIVITY");
            super.onCreate(savedInstanceState);
            // Window features must be requested before setContentView, so this comes ahead of
            // attaching the view.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            gameView = new EncounterHelmScanView(this);
            // Requests 8 bits per red, green, blue and alpha channel, a 16-bit depth buffer and no
            // stencil, set before the renderer is attached.
            gameView.setEGLConfigChooser(8, 8, 8, 8, 16, 0);

            mRenderer = new EncounterHelmScanRenderer(this);
            gameView.setRenderer(mRenderer);
            setContentView(gameView);

            Display display = getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            int width = size.x;
            int height = size.y;

            CurrentGameData.getInstance().getGameStatus().setScreenHeight(height);
            CurrentGameData.getInstance().getGameStatus().setScreenWidth(width);
            Log.d(TAG, "View added");
        }
    }
	
	@Override
	protected void onDestroy()
	{
		Log.d(TAG, "Destroying...");
		super.onDestroy();
	}

	@Override
	protected void onStop()
	{
		Log.d(TAG, "Stopping...");
		super.onStop();
	}

	@Override
	protected void onResume() 
	{
		super.onResume();
		// Forwarded so the view's own resume and pause run together with the activity's.
		gameView.onResume();
	}

	@Override
	protected void onPause() 
	{
		super.onPause();
		gameView.onPause();
	}

	public EncounterHelmScanRenderer getRenderer()
	{
		return mRenderer;
	}

	public void setMainMenuRenderer(EncounterHelmScanRenderer newRenderer)
	{
		mRenderer = newRenderer;
	}

	@Override
	public void startMainMenu()
	{
        DrawManager.getInstance().resetManager();

		// Load the right activity
		Intent nextActivity = new Intent(this, MainMenuActivity.class);
		startActivity(nextActivity);

		// finish removes this screen, so going back from the main menu does not return to it.
		finish();
	}
}
