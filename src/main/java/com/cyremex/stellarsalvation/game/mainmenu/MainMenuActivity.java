/*
 * Shows the main menu on a GL surface, stores the screen size in the shared CurrentGameData, and
 * opens the save, load or options screens, finishing itself each time. startNewGame builds a fresh
 * game in a fixed order: it resets the game data and map, stores the screen size, and sets the
 * loading flag. It then loads the map, marks the game started, adds three news feeds and builds
 * the starting ship and its stack. After generating a system it places the stack in the galaxy
 * cell at (171, 93) and moves the ship to a planet that has an outpost. Last, it opens the news
 * screen and clears the loading flag.
 */
package com.cyremex.stellarsalvation.game.mainmenu;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.common.GalaxySpace;
import com.cyremex.stellarsalvation.common.NewsFeed;
import com.cyremex.stellarsalvation.common.Planet;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.common.ShipStack;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.mainmenu.base.MainMenuBaseActivity;
import com.cyremex.stellarsalvation.game.mainmenu.load.MainMenuLoadActivity;
import com.cyremex.stellarsalvation.game.mainmenu.options.MainMenuOptionsActivity;
import com.cyremex.stellarsalvation.game.mainmenu.save.MainMenuSaveActivity;
import com.cyremex.stellarsalvation.game.starbase.news.StarbaseNewsActivity;
import com.cyremex.stellarsalvation.managers.EngineManager;
import com.cyremex.stellarsalvation.managers.GeneralManager;
import com.cyremex.stellarsalvation.managers.MapManager;
import com.cyremex.stellarsalvation.managers.ProductManager;
import com.cyremex.stellarsalvation.managers.SystemManager;
import com.cyremex.stellarsalvation.managers.WeaponManager;

import java.util.ArrayList;

//**************************************************************************
//
//CLASS: MainMenuActivity
//
/**
*  Main menu screen that starts a new game or opens the load, save and options screens.
*/
//
//**************************************************************************
public class MainMenuActivity extends MainMenuBaseActivity {

    // -- Used for logging debug errors --
    private static final String TAG = MainMenuActivity.class.getSimpleName();

    // -- Members --
    private MainMenuView mainMenuView;
    /**
     * Renderer attached to mainMenuView; exposed through getMainMenuRenderer so other code can
     * reach its button state.
     */
    private MainMenuRenderer mRenderer;

    /*
     * Override Android Activity lifecycle methods
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Android requires window features to be requested before setContentView is called below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        mainMenuView = new MainMenuView(this);
        // Asks for 8 bits each of red, green, blue and alpha, a 16-bit depth buffer and no
        // stencil; GLSurfaceView needs this before setRenderer.
        mainMenuView.setEGLConfigChooser(8, 8, 8, 8, 16, 0);
        mRenderer = new MainMenuRenderer(this);
        mainMenuView.setRenderer(mRenderer);
        setContentView(mainMenuView);

        // -- Get the screen resolution --
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // Display size in pixels, written into the game status so other screens can read it.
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

    @Override
    protected void onResume() {

        super.onResume();
        // A GLSurfaceView must be told of the activity's pause and resume so its render thread
        // stops and restarts with it.
        mainMenuView.onResume();
    }

    @Override
    protected void onPause() {

        super.onPause();
        mainMenuView.onPause();
    }

    /*
     * Getters and Setters
     */
    public MainMenuRenderer getMainMenuRenderer() {

        return mRenderer;
    }

    public void setMainMenuRenderer(MainMenuRenderer mRenderer) {

        this.mRenderer = mRenderer;
    }

    /*
     * Methods
     */

    /**
     * This method starts the save game activity
     */
    public void startMainMenuSave() {

        // finish() removes the menu so going back from the new screen does not return to it.
        Intent intent = new Intent(this, MainMenuSaveActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * This method starts the load game activity
     */
    public void startMainMenuLoad() {

        Intent intent = new Intent(this, MainMenuLoadActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * This method starts the options activity
     */
    public void startMainMenuOptions() {

        Intent intent = new Intent(this, MainMenuOptionsActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * This method starts a new game
     */
    public void startNewGame() {

        // -- Initialize all the game data --
        CurrentGameData.resetGameData();
        // Game data and map are reset first so nothing from an earlier game mixes into the new
        // one.
        MapManager.reset();

        // -- Get the screen resolution --
        Display display = getWindowManager().getDefaultDisplay();
        // The screen size is written after the reset so that the reset cannot discard it.
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        CurrentGameData.getInstance().getGameStatus().setScreenHeight(height);
        CurrentGameData.getInstance().getGameStatus().setScreenWidth(width);

        // -- Flag that we are loading our data --
        CurrentGameData.getInstance().getGameStatus().setLoadingData(true);
        CurrentGameData.getInstance().getGameStatus().setDebugMode(false);

        // Load all the system data
        MapManager.getInstance().setContext(this);
        // The map loader is given this activity as its context before loading.
        MapManager.getInstance().loadMap();

        // -- Set game started --
        CurrentGameData.getInstance().getGameStatus().setGameStarted(true);

        // -- Create some initial game data --
        WeaponManager wManager = new WeaponManager();
        EngineManager eManager = new EngineManager();
        GeneralManager gManager = new GeneralManager();
        ProductManager pManager = new ProductManager();

        // -- Starting galaxy coordinate --
        Coordinate coordinate = new Coordinate(171, 93);

        // -- Add initial news feeds --
        NewsFeed news = new NewsFeed();
        news.setNewsTitle("New Anomoly Appears");
        news.setNewsDate(CurrentGameData.getInstance().getCurrentDate());
        // The first feed gets a new list, while news2 and news3 add lines to the list returned by
        // getNewsText.
        ArrayList<String> text = new ArrayList<String>();
        text.add("A Strange hole has appeared.");
        text.add("It appears to be some sort of gateway.");
        text.add("Unknown ships have been detected traveling in and out of");
        text.add("this new anomoly in space.");
        news.setNewsText(text);
        CurrentGameData.getInstance().getNewsFeeds().add(news);

        NewsFeed news2 = new NewsFeed();
        news2.setNewsTitle("Anomoly Space Aliens Are Hostile");
        news2.setNewsDate(CurrentGameData.getInstance().getCurrentDate());
        news2.getNewsText().add("Preliminary contract with the portal aliens have met with no responses and unprovoked hostilities by the aliens.");
        news2.getNewsText().add("Area declared not safe to travel by Earth Council.");
        CurrentGameData.getInstance().getNewsFeeds().add(news2);

        NewsFeed news3 = new NewsFeed();
        news3.setNewsTitle("Garunda System destroyed");
        news3.setNewsDate(CurrentGameData.getInstance().getCurrentDate());
        news3.getNewsText().add("In an alarming update, the portal aliens have irradiated the system closest to the portal. " +
                "All planets are destroyed and the star is giving off harmful radiation. Earth leaders are discussing courses of actions " +
                "to respond to this threat." );
        CurrentGameData.getInstance().getNewsFeeds().add(news3);

        // -- Create initial ship --
        Ship ship = new Ship(1);
        ship.setFaction("Human");
        ship.setName("Redemption");
        ship.getFrontWeapons().set(0, wManager.getWeapon(1, "Laser Cannon"));
        // updateWeapons is called right after the weapon slot changes.
        ship.updateWeapons();
        ship.getEngines().set(0, eManager.getEngine(1, "Fusion Engine"));
        ship.getGenerals().set(0, gManager.getGeneral(1, "Storage Bay"));
        ship.getGenerals().set(1, gManager.getGeneral(1, "Energy Shield"));
        ship.getGenerals().set(2, gManager.getGeneral(1, "Fusion Drive"));
        ship.getCargo().add(pManager.getProduct("Fluxium", 500));
        ship.setPercentWeapon(8);

        // -- Create initial ship stack --
        ShipStack stack = new ShipStack();
        stack.setGalaxyCoordinate(coordinate);

        // -- Assign ship data --
        CurrentGameData.getInstance().setShipStack(stack);
        CurrentGameData.getInstance().setShip(ship);

        // -- Assign current coordinate --
        CurrentGameData.getInstance().setCurrentGalaxyCoordinate(coordinate);

        // -- Manager --
        SystemManager sManager = new SystemManager();
        // Runs only after the ship, stack and current galaxy coordinate have been assigned.
        sManager.createSystem();

        // -- Assign initial ship to galaxy stack --
        GalaxySpace galaxySpace = CurrentGameData.getInstance().getGalaxyMatrix()[coordinate.getXCoordinate()][coordinate.getYCoordinate()];
        galaxySpace.getShipStacks().add(stack);

        // -- Assign initial ship to system --
        for (Planet planet : galaxySpace.getPlanets()) {

            if (planet.getOutpost() != null) {

                // A new Coordinate is built so the ship does not share the planet's coordinate
                // object.
                CurrentGameData.getInstance().getShip().moveToNewSystemCoordinate(
                        new Coordinate(planet.getCoordinate().getXCoordinate(), planet.getCoordinate().getYCoordinate()));
            }
        }

        // The loading flag is cleared only after the news activity has been started, and the menu
        // then finishes.
        this.startActivity(new Intent(this, StarbaseNewsActivity.class));

        CurrentGameData.getInstance().getGameStatus().setLoadingData(false);
        finish();
    }
}
