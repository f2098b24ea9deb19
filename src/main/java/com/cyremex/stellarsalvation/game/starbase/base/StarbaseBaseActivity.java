package com.cyremex.stellarsalvation.game.starbase.base;

import android.app.Activity;
import android.content.Intent;

import com.cyremex.stellarsalvation.game.input.UserInputActivity;
import com.cyremex.stellarsalvation.game.mainmenu.MainMenuActivity;
import com.cyremex.stellarsalvation.game.starbase.crew.StarbaseCrewActivity;
import com.cyremex.stellarsalvation.game.starbase.crew.train.StarbaseCrewTrainActivity;
import com.cyremex.stellarsalvation.game.starbase.dock.config.StarbaseDockConfigActivity;
import com.cyremex.stellarsalvation.game.starbase.dock.parts.StarbaseDockPartsActivity;
import com.cyremex.stellarsalvation.game.starbase.dock.ship.StarbaseDockShipActivity;
import com.cyremex.stellarsalvation.game.starbase.news.StarbaseNewsActivity;
import com.cyremex.stellarsalvation.game.starbase.news.read.StarbaseNewsReadActivity;
import com.cyremex.stellarsalvation.game.starbase.trade.StarbaseTradeActivity;
import com.cyremex.stellarsalvation.game.starbase.trade.buy.StarbaseTradeBuyActivity;
import com.cyremex.stellarsalvation.game.starbase.trade.price.StarbaseTradePriceActivity;
import com.cyremex.stellarsalvation.game.starbase.trade.sell.StarbaseTradeSellActivity;
import com.cyremex.stellarsalvation.game.system.helm.SystemHelmActivity;

/**
 * Super class for all Starbase related activities. This class is largely used for providing standard method of switching between
 * the various activities. Whenever the application needs to switch to an activity representing a starbase mode, the
 * activity's switch method should be called from this class.
 */
public class StarbaseBaseActivity extends Activity {

    /**
     * No setup here; the framework creates each activity, and subclasses do their setup in
     * onCreate.
     */
    public StarbaseBaseActivity() {
    }


    /**
     * Switch to StarbaseNewsActivity.
     */
    public void startStarbaseNews() {
        // Every switch starts the target and then finishes this activity, so only one starbase
        // screen stays on the back stack and Back from the new screen does not return here.
        Intent intent = new Intent(this, StarbaseNewsActivity.class);
        startActivity(intent);
        finish();
    }


    /**
     * Switch to StarbaseNewsReadActivity.
     */
    public void startStarbaseNewsRead() {
        Intent intent = new Intent(this, StarbaseNewsReadActivity.class);
        startActivity(intent);
        finish();
    }


    /**
     * Switch to MainMenuActivity.
     */
    public void startMainMenu() {
        // The starbase screen is finished on the way to the main menu as well, so it is not left
        // waiting underneath.
        Intent intent = new Intent(this, MainMenuActivity.class);
        startActivity(intent);
        finish();
    }


    /**
     * Switch to StarbaseCrewActivity.
     */
    public void startStarbaseCrew() {
        Intent intent = new Intent(this, StarbaseCrewActivity.class);
        startActivity(intent);
        finish();
    }


    /**
     * Switch to StarbaseCrewTrainActivity.
     */
    public void startStarbaseCrewTrain() {
        Intent intent = new Intent(this, StarbaseCrewTrainActivity.class);
        startActivity(intent);
        finish();
    }


    /**
     * Switch to StarbaseDockShipActivity.
     */
    public void startStarbaseDockShip() {
        Intent intent = new Intent(this, StarbaseDockShipActivity.class);
        startActivity(intent);
        finish();
    }


    /**
     * Switch to StarbaseDockConfigActivity.
     */
    public void startStarbaseDockConfig() {
        Intent intent = new Intent(this, StarbaseDockConfigActivity.class);
        startActivity(intent);
        finish();
    }


    /**
     * Switch to StarbaseDockPartsActivity.
     */
    public void startStarbaseDockParts() {
        Intent intent = new Intent(this, StarbaseDockPartsActivity.class);
        startActivity(intent);
        finish();
    }


    /**
     * Switch to StarbaseTradeActivity.
     */
    public void startStarbaseTrade() {
        Intent intent = new Intent(this, StarbaseTradeActivity.class);
        startActivity(intent);
        finish();
    }


    /**
     * Switch to StarbaseTradeBuyActivity.
     */
    public void startStarbaseTradeBuy() {
        Intent intent = new Intent(this, StarbaseTradeBuyActivity.class);
        startActivity(intent);
        finish();
    }


    /**
     * Switch to StarbaseTradePriceActivity.
     */
    public void startStarbaseTradePrice() {
        Intent intent = new Intent(this, StarbaseTradePriceActivity.class);
        startActivity(intent);
        finish();
    }


    /**
     * Switch to StarbaseTradeSellActivity.
     */
    public void startStarbaseTradeSell() {
        Intent intent = new Intent(this, StarbaseTradeSellActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Switch to SystemHelmActivity.
     */
    public void startSystemHelm() {
        // Leaving the starbase for the system helm also finishes this screen, so Back from the
        // helm does not come back to the starbase.
        Intent intent = new Intent(this, SystemHelmActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Start UserInputActivity on top of this activity without finishing it.
     */
    public void getUserInput() {
        // No finish() here, unlike every other switch. The caller stays under UserInputActivity
        // and is shown again once that activity finishes.
        Intent intent = new Intent(this, UserInputActivity.class);
        startActivity(intent);
    }
}
