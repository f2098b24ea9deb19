package com.cyremex.stellarsalvation.game.galaxy.helm.scan;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.galaxy.helm.GalaxyHelmActivity;
import com.cyremex.stellarsalvation.game.galaxy.helm.scan.scan.GalaxyHelmScanScanActivity;
import com.cyremex.stellarsalvation.game.mainmenu.MainMenuActivity;
import com.cyremex.stellarsalvation.game.system.base.SystemBaseActivity;
import com.cyremex.stellarsalvation.managers.DrawManager;

/*
 * GalaxyHelmScanActivity
 * 
 * This class extends SystemBaseActivity and allows for customisation to 
 * better suit the galaxy helm scan screen.
 */

public class GalaxyHelmScanActivity extends SystemBaseActivity 
{
	private static final String TAG = GalaxyHelmScanActivity.class.getSimpleName();
	private GalaxyHelmScanView gameView;
	private GalaxyHelmScanRenderer mRenderer;
	
	   /* public void onCreate(Bundle savedInstanceState)
	     *  
	     * 	This will create a new GalaxyHelmScanRenderer and GalaxyHelmScanView to create
	     * 	the new openGLES view.
	     */	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{

		// Set before super.onCreate, so it is already recorded while the base activity is created.
		CurrentGameData.getInstance().getGameStatus().setLastActivity("GALAXY_HELM_SCAN_ACTIVITY");

		super.onCreate(savedInstanceState);
		
		//Sets display to full screen
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		gameView = new GalaxyHelmScanView(this);
		// 8 bits each for RGBA, a 16-bit depth buffer for the renderer's depth test, and no
		// stencil. This must come before setRenderer.
		gameView.setEGLConfigChooser(8, 8, 8, 8, 16, 0);
		mRenderer = new GalaxyHelmScanRenderer(this);
		gameView.setRenderer(mRenderer);

		
		// requestWindowFeature above must run before this call, or Android rejects it.
		setContentView(gameView);
		
	    // Screen size in pixels, stored only after the content view is set.
	    Display display = getWindowManager().getDefaultDisplay();
	    Point size = new Point();
	    display.getSize(size);
	    int screenWidth = size.x;
	    int screenHeight = size.y;
	    CurrentGameData.getInstance().getGameStatus().setScreenHeight(screenHeight);
	    CurrentGameData.getInstance().getGameStatus().setScreenWidth(screenWidth);
		
		Log.d(TAG, "View added");
	}

	   /* protected void onDestroy()
	     *  
	     * 	Log message.
	     */
	@Override
	protected void onDestroy() {
		Log.d(TAG, "Destroying...");
		super.onDestroy();
	}

	   /* protected void onStop()
	     *  
	     * 	Log message.
	     */
	@Override
	protected void onStop() {
		Log.d(TAG, "Stopping...");
		super.onStop();
	}

	   /* protected void onResume()
	     *  
	     * 	Resumes the view.
	     */
	@Override
	protected void onResume() {
		super.onResume();
		// The GL view must follow the activity's pause and resume so its render thread stops and
		// restarts with it.
		gameView.onResume();
	}
	
	   /* protected void onPause()
	     *  
	     * 	Pauses the view.
	     */
	@Override
	protected void onPause() {
		super.onPause();
		gameView.onPause();
	}

	public GalaxyHelmScanRenderer getRenderer() {
		return mRenderer;
	}
	
	/* 	public void setMainMenuRenderer(GalaxyHelmScanRenderer mRenderer)
	 * 
	 * 	This sets the renderer.
	 */
	public void setMainMenuRenderer(GalaxyHelmScanRenderer mRenderer) {
		this.mRenderer = mRenderer;
	}
	
	public void startMainMenu()
	{
    	// The draw manager is reset before leaving. finish() drops this screen from the back
    	// stack.
    	DrawManager.getInstance().resetManager();
    	Intent intent = new Intent(this, MainMenuActivity.class);
        startActivity(intent);
        finish();
	}

	// The scan and the helm of this screen are the galaxy ones.
	@Override
	public void startSystemHelmScanScan()
	{
		startActivity(new Intent(this, GalaxyHelmScanScanActivity.class));
		finish();
	}

	@Override
	public void startSystemHelm()
	{
		startActivity(new Intent(this, GalaxyHelmActivity.class));
		finish();
	}

}
