/*
 * Hosts the helm scan screen: a full-screen GL view drawn by the scan renderer, which is built in
 * onCreate and kept in a field. onCreate also records this screen as the last activity and stores
 * the display size in the shared game status. Pause and resume are passed on to the GL view.
 * startMainMenu resets the draw manager, opens the main menu and finishes this activity.
 */
package com.cyremex.stellarsalvation.game.encounter.helm.scan.scan;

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

public class EncounterHelmScanScanActivity extends EncounterBaseActivity 
{
	private static final String TAG = EncounterHelmScanScanActivity.class.getSimpleName();
	
	// Components
	private EncounterHelmScanScanView gameView;
	private EncounterHelmScanScanRenderer	mRenderer;
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		// Recorded before super.onCreate, so the game status names this screen before any
		// base-class setup runs.
		CurrentGameData.getInstance().getGameStatus().setLastActivity("ENCOUNTER_HELM_SCAN_SCAN_ACTIVITY");

		super.onCreate(savedInstanceState);
		// Android requires window feature requests to come before setContentView, so this must
		// stay ahead of it.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// Create the GL view and set it as the content of our Activity
		gameView = new EncounterHelmScanScanView(this);
		
		// Asks for 8 bits each of red, green, blue and alpha, a 16-bit depth buffer and no stencil
		// buffer.
		gameView.setEGLConfigChooser(8,8,8,8,16,0);

		mRenderer = new EncounterHelmScanScanRenderer(this);
		gameView.setRenderer(mRenderer);
		
		setContentView(gameView);
		
		// Set the screen specifications
		Display display = getWindowManager().getDefaultDisplay();
	    Point size = new Point();
	    	display.getSize(size);
	    int width = size.x;
	    int height = size.y;
	    // Stores the display size in pixels in the shared game status for other code to read.
	    CurrentGameData.getInstance().getGameStatus().setScreenHeight(height);
	    CurrentGameData.getInstance().getGameStatus().setScreenWidth(width);
	    
		Log.d(TAG, "View added");
		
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
		gameView.onResume();
	}
	@Override
	protected void onPause() 
	{
		super.onPause();
		gameView.onPause();
	}
	
	public EncounterHelmScanScanRenderer getRenderer() 
	{
		return mRenderer;
	}

	/**
	 * Replaces only the field that getRenderer returns; the view keeps the renderer it was given
	 * in onCreate.
	 */
	public void setMainMenuRenderer(EncounterHelmScanScanRenderer mRenderer)
	{
		this.mRenderer = mRenderer;
	}

	@Override
	public void startMainMenu()
	{
		DrawManager.getInstance().resetManager();

		Intent loadActivity;
		
		loadActivity = new Intent(EncounterHelmScanScanActivity.this, MainMenuActivity.class);
		startActivity(loadActivity);
		finish();
	}
}
