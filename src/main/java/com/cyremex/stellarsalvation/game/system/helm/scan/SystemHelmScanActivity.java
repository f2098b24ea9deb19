/*
 * Hosts the helm scan screen. On create it records itself as the last activity in the shared game
 * status, builds a SystemHelmScanView driven by a SystemHelmScanRenderer, and stores the display
 * size in the game status. Pause and resume are passed on to the view. startMainMenu resets the
 * DrawManager, opens the main menu and finishes this activity.
 */
package com.cyremex.stellarsalvation.game.system.helm.scan;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.mainmenu.MainMenuActivity;
import com.cyremex.stellarsalvation.game.system.base.SystemBaseActivity;
import com.cyremex.stellarsalvation.managers.DrawManager;

public class SystemHelmScanActivity extends SystemBaseActivity
{
	private static final String TAG = SystemHelmScanActivity.class.getSimpleName();
	private SystemHelmScanView gameView;
	private SystemHelmScanRenderer mRenderer;

	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		// This is recorded before super.onCreate, so anything the base onCreate reads already
		// names this screen.
		CurrentGameData.getInstance().getGameStatus().setLastActivity("SYSTEM_HELM_SCAN_ACTIVITY");

		super.onCreate(savedInstanceState);

		// Android requires window features to be requested before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		gameView = new SystemHelmScanView(this);
		// Asks for 8 bits per red, green, blue and alpha channel, a 16-bit depth buffer and no
		// stencil buffer.
		gameView.setEGLConfigChooser(8, 8, 8, 8, 16, 0);
		// The view's touch handler reaches this renderer through getRenderer, so the field must be
		// set before any touch arrives.
		mRenderer = new SystemHelmScanRenderer(this);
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
		// The view's own pause and resume are called alongside the activity's, after super in both
		// cases.
		gameView.onResume();
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		gameView.onPause();
	}

	public SystemHelmScanRenderer getRenderer()
	{
		return this.mRenderer;
	}

	/**
	 * This changes only the renderer returned by getRenderer; the renderer already attached to
	 * gameView keeps drawing.
	 */
	public void setMainMenuRenderer(SystemHelmScanRenderer mRenderer)
	{
		this.mRenderer = mRenderer;
	}

	@Override
	public void startMainMenu()
	{
		// The DrawManager is reset before the main menu launches, and finish removes this screen
		// from the back stack.
		DrawManager.getInstance().resetManager();
		Intent intent = new Intent(this, MainMenuActivity.class);
		startActivity(intent);
		finish();
	}
}
