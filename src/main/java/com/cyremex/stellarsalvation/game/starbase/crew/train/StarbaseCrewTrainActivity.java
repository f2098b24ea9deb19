package com.cyremex.stellarsalvation.game.starbase.crew.train;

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

/**
 * Activity for the starbase crew training screen.
 */
public class StarbaseCrewTrainActivity extends StarbaseBaseActivity {

    private static final String TAG = StarbaseCrewTrainActivity.class.getSimpleName();

    private StarbaseCrewTrainView crewTrainView;
    private StarbaseCrewTrainRenderer mRenderer;


    /**
     * Construct the activity view using StarbaseCrewTrainView and StarbaseCrewTrainRenderer.
     *
     * @param savedInstanceState the activity's last saved state
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        CurrentGameData.getInstance().getGameStatus().setLastActivity("STARBASE_CREW_TRAIN_ACTIVITY");

        super.onCreate(savedInstanceState);

        // Must be requested before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        crewTrainView = new StarbaseCrewTrainView(this);

        // Has to precede setRenderer. It asks for 8-bit red, green, blue and alpha, a 16-bit depth
        // buffer and no stencil buffer.
        crewTrainView.setEGLConfigChooser(8, 8, 8, 8, 16, 0);

        mRenderer = new StarbaseCrewTrainRenderer(this);

        crewTrainView.setRenderer(mRenderer);

        setContentView(crewTrainView);

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;

        // Overwrites the screen size kept in the shared game status, so it always matches the
        // screen most recently created.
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
        // The GL view follows the activity's pause and resume. crewTrainView is always assigned in
        // onCreate before either runs.
        crewTrainView.onResume();
    }


    /**
     * Pause the GL view together with the activity.
     */
    @Override
    protected void onPause() {
        super.onPause();
        crewTrainView.onPause();
    }


    /**
     * Return the current {@link com.cyremex.stellarsalvation.game.starbase.crew.train.StarbaseCrewTrainRenderer StarbaseCrewTrainRenderer}.
     *
     * @return the current StarbaseCrewTrainRenderer
     */
    public StarbaseCrewTrainRenderer getRenderer() {
        return mRenderer;
    }


    /**
     * Set the current {@link com.cyremex.stellarsalvation.game.starbase.crew.train.StarbaseCrewTrainRenderer StarbaseCrewTrainRenderer}.
     *
     * @param mRenderer the StarbaseCrewTrainRenderer.
     */
    public void setRenderer(StarbaseCrewTrainRenderer mRenderer) {
        // The view keeps the renderer handed to it in onCreate; this setter only changes the
        // field.
        this.mRenderer = mRenderer;
    }


    /**
     * Switch back to StarbaseCrewActivity.
     */
    public void startStarbaseCrewActivity() {
        // The training screen is finished here, so Back from the crew screen does not reopen it.
        Intent intent = new Intent(this, StarbaseCrewActivity.class);
        startActivity(intent);
        finish();
    }


    /**
     * Ask the user for a crew member's name through UserInputActivity.
     */
    public void getCrewMemberName() {
        // The game action is recorded before UserInputActivity starts. This screen stays open
        // underneath and is shown again once input ends.
        CurrentGameData.getInstance().getGameStatus().setCurrentGameAction(
                "GET_CREW_MEMBER_NAME");
        Intent intent = new Intent(this, UserInputActivity.class);
        startActivity(intent);
    }
}
