/*
 * Hosts the starbase dock ship screen: onCreate records this screen as the last activity in the
 * shared game status, sets a full-screen untitled window, builds the dock view with its renderer
 * and stores the display size in the game status. Resume and pause are forwarded to the view so
 * its rendering follows the activity lifecycle. The start methods are called from the view's touch
 * handling; each launches another screen and finishes this one, except the name-input request,
 * which leaves this screen beneath the input screen.
 */
package com.cyremex.stellarsalvation.game.starbase.dock.ship;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.input.UserInputActivity;
import com.cyremex.stellarsalvation.game.starbase.base.StarbaseBaseActivity;
import com.cyremex.stellarsalvation.game.starbase.crew.StarbaseCrewActivity;
import com.cyremex.stellarsalvation.game.starbase.dock.config.StarbaseDockConfigActivity;
import com.cyremex.stellarsalvation.game.starbase.dock.parts.StarbaseDockPartsActivity;

public class StarbaseDockShipActivity extends StarbaseBaseActivity
{
	private static final String TAG = StarbaseDockShipActivity.class.getSimpleName();
	
	private StarbaseDockShipView gameView;

	private StarbaseDockShipRenderer mRenderer;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		CurrentGameData.getInstance().getGameStatus().setLastActivity("STARBASE_DOCK_SHIP_ACTIVITY");
		
		super.onCreate(savedInstanceState);
		
		// Window features must be requested before setContentView below, otherwise Android throws.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
			WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		gameView = new StarbaseDockShipView(this);
		// Asks for 8-bit red, green, blue and alpha channels, a 16-bit depth buffer and no stencil
		// buffer, set before the renderer is attached.
		gameView.setEGLConfigChooser(8, 8, 8, 8, 16, 0);
		// The view reaches this renderer through getRenderer() while handling touches, so the
		// field must be set before any touch arrives.
		mRenderer = new StarbaseDockShipRenderer(this);
		gameView.setRenderer(mRenderer);
		
		setContentView(gameView);
		
		//Get current screen size
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // getSize fills the Point with the default display's width and height in pixels, which are
        // then saved in the shared game status rather than kept in this activity.
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        
        CurrentGameData.getInstance().getGameStatus().setScreenHeight(height);
        CurrentGameData.getInstance().getGameStatus().setScreenWidth(width);
        
        Log.d(TAG, "View added");
	}

	/**
	 * Handles destroying the activity
	 */
	@Override
	protected void onDestroy()
	{
		Log.d(TAG, "Destroying...");
		super.onDestroy();
	}

	/**
	 * Handles stopping the activity
	 */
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
		// The view is resumed after the activity and paused after it, keeping its rendering in
		// step with the screen's visibility.
		gameView.onResume();
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		gameView.onPause();
	}
	
	public StarbaseDockShipRenderer getRenderer()
	{
		return mRenderer;
	}
	
	/**
	 * @param mRenderer the mRenderer to set
	 */
	public void setRenderer(StarbaseDockShipRenderer mRenderer)
	{
		this.mRenderer = mRenderer;
	}
	
	/**
	 * Start the Starbase Crew activity
	 */
    public void startStarbaseCrewActivity()
    {
    	Intent intent = new Intent(this, StarbaseCrewActivity.class);
    	startActivity(intent);
    	finish();
    }

	public void getCrewMemberName() 
	{
		// The action tag is set in the shared game status before the input screen starts; no
		// finish() call follows, so this screen stays beneath it.
		CurrentGameData.getInstance().getGameStatus().setCurrentGameAction("GET_CREW_MEMBER_NAME");
		Intent input = new Intent(this, UserInputActivity.class);
		startActivity(input);
	}
	
	/**
	 * Start the Starbase Dock Ship Activity
	 * */
    public void startShipActivity()
    {
    	// Relaunches this same screen as a fresh instance and finishes the current one.
    	Intent intent = new Intent(this, StarbaseDockShipActivity.class);
    	startActivity(intent);
    	finish();
    }

	public void startConfigActivity() 
	{
		Intent intent = new Intent(this, StarbaseDockConfigActivity.class);
    	startActivity(intent);
    	finish();
	}

	public void startPartsActivity() 
	{
		Intent intent = new Intent(this, StarbaseDockPartsActivity.class);
    	startActivity(intent);
    	finish();
	}
}
