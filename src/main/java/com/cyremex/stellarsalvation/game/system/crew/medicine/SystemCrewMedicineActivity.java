package com.cyremex.stellarsalvation.game.system.crew.medicine;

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

/**
 * Full-screen OpenGL screen drawn by SystemCrewMedicineRenderer; touches are handled by SystemCrewMedicineView.
 */
public class SystemCrewMedicineActivity extends SystemBaseActivity
{

	private static final String TAG = SystemCrewMedicineActivity.class.getSimpleName();

	private SystemCrewMedicineView gameView;
	private SystemCrewMedicineRenderer mRenderer;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// Recorded before super.onCreate; the main menu resumes the game on this screen.
		CurrentGameData.getInstance().getGameStatus().setLastActivity("SYSTEM_CREW_MEDICINE_ACTIVITY");

		super.onCreate(savedInstanceState);

		// Window features must be requested before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		gameView = new SystemCrewMedicineView(this);
		// 8 bits each for red, green, blue and alpha, a 16-bit depth buffer, no stencil.
		gameView.setEGLConfigChooser(8, 8, 8, 8, 16, 0);
		mRenderer = new SystemCrewMedicineRenderer(this);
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
		// The GL view's render thread is resumed and paused with the activity.
		gameView.onResume();
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		gameView.onPause();
	}

	public SystemCrewMedicineRenderer getRenderer()
	{
		return mRenderer;
	}

	@Override
	public void startMainMenu()
	{
		// The draw manager is reset before the main menu starts. finish() removes this screen
		// from the back stack.
		DrawManager.getInstance().resetManager();
		Intent intent = new Intent(this, MainMenuActivity.class);
		startActivity(intent);
		finish();
	}
}
