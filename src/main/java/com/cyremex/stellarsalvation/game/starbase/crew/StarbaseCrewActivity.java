/*
 * Shows the starbase crew screen as a full-screen rendered view. onCreate records this screen as
 * the last activity in the shared game status, attaches a StarbaseCrewRenderer to a
 * StarbaseCrewView, and stores the display size in that status. onResume and onPause pass the
 * lifecycle on to the view. startCrewTrain replaces this screen with crew training, while
 * getCrewMemberName opens UserInputActivity on top of it.
 */
package com.cyremex.stellarsalvation.game.starbase.crew;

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
import com.cyremex.stellarsalvation.game.starbase.crew.train.StarbaseCrewTrainActivity;

public class StarbaseCrewActivity extends StarbaseBaseActivity {

    private static final String TAG = StarbaseCrewActivity.class.getSimpleName();

    private StarbaseCrewView crewView;
    private StarbaseCrewRenderer mRenderer;


    /**
     * Construct the activity view using StarbaseCrewView and StarbaseCrewRenderer.
     *
     * @param savedInstanceState the activity's last saved state
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        CurrentGameData.getInstance().getGameStatus().setLastActivity("STARBASE_CREW_ACTIVITY");

        super.onCreate(savedInstanceState);

        // Android requires requestWindowFeature before setContentView, so this step must stay
        // ahead of the view being set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        crewView = new StarbaseCrewView(this);

        // Asks for 8 bits each of red, green, blue and alpha, a 16-bit depth buffer and no stencil
        // buffer.
        crewView.setEGLConfigChooser(8, 8, 8, 8, 16, 0);

        mRenderer = new StarbaseCrewRenderer(this);

        crewView.setRenderer(mRenderer);

        setContentView(crewView);

        // Stores the display size in pixels; a 1920 by 1080 screen stores height 1080 and width
        // 1920.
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


    /**
     * Resume the GL view together with the activity.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The view is resumed after the activity, matching the pause order below.
        crewView.onResume();
    }


    /**
     * Pause the GL view together with the activity.
     */
    @Override
    protected void onPause() {
        super.onPause();
        crewView.onPause();
    }


    /**
     * Return the current {@link com.cyremex.stellarsalvation.game.starbase.crew.StarbaseCrewRenderer StarbaseCrewRenderer}.
     *
     * @return the current StarbaseCrewRenderer
     */
    public StarbaseCrewRenderer getRenderer() {
        return mRenderer;
    }


    /**
     * Set the current {@link com.cyremex.stellarsalvation.game.starbase.crew.StarbaseCrewRenderer StarbaseCrewRenderer}.
     *
     * @param mRenderer the StarbaseCrewRenderer
     */
    public void setRenderer(StarbaseCrewRenderer mRenderer) {
        // Only the field changes; crewView keeps the renderer attached in onCreate.
        this.mRenderer = mRenderer;
    }


    /**
     * Create the crew train activity.
     */
    public void startCrewTrain() {
        // Does the same as startStarbaseCrewTrain in StarbaseBaseActivity.
        Intent intent = new Intent(this, StarbaseCrewTrainActivity.class);
        startActivity(intent);
        finish();
    }


    /**
     * Ask the user for a crew member's name through UserInputActivity.
     */
    public void getCrewMemberName() {
        // Set before the input screen starts; this activity is not finished, so it remains
        // underneath.
        CurrentGameData.getInstance().getGameStatus().setCurrentGameAction(
                "GET_CREW_MEMBER_NAME");
        Intent intent = new Intent(this, UserInputActivity.class);
        startActivity(intent);
    }
}
