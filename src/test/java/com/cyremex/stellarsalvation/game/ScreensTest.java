package com.cyremex.stellarsalvation.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.opengl.GLSurfaceView;
import android.view.ViewGroup;

import com.cyremex.stellarsalvation.Game;
import com.cyremex.stellarsalvation.common.Product;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.encounter.base.EncounterBaseActivity;
import com.cyremex.stellarsalvation.game.encounter.combat.EncounterCombatActivity;
import com.cyremex.stellarsalvation.game.galaxy.base.GalaxyBaseActivity;
import com.cyremex.stellarsalvation.game.galaxy.helm.map.GalaxyHelmMapActivity;
import com.cyremex.stellarsalvation.game.mainmenu.MainMenuActivity;
import com.cyremex.stellarsalvation.game.mainmenu.options.MainMenuOptionsActivity;
import com.cyremex.stellarsalvation.game.minigame.base.MinigameBaseActivity;
import com.cyremex.stellarsalvation.game.outpost.base.OutpostBaseActivity;
import com.cyremex.stellarsalvation.game.outpost.jobs.OutpostJobsActivity;
import com.cyremex.stellarsalvation.game.planet.base.PlanetBaseActivity;
import com.cyremex.stellarsalvation.game.planet.land.PlanetLandActivity;
import com.cyremex.stellarsalvation.game.planet.mine.PlanetMineActivity;
import com.cyremex.stellarsalvation.game.starbase.base.StarbaseBaseActivity;
import com.cyremex.stellarsalvation.game.starbase.crew.StarbaseCrewActivity;
import com.cyremex.stellarsalvation.game.system.Travel;
import com.cyremex.stellarsalvation.game.system.base.SystemBaseActivity;
import com.cyremex.stellarsalvation.game.system.helm.map.SystemHelmMapActivity;
import com.cyremex.stellarsalvation.stubs.StandInGL10;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import javax.microedition.khronos.opengles.GL10;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Every screen of every family, as the manifest declares it, is built and draws a frame in a started game, and one
 * start method of the family opens the screen it names.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ScreensTest {

    private final GL10 gl = StandInGL10.create();
    /**
     * The product ID handed to trade screens; it stays -1 unless pickTradeProduct has set it
     * during the test.
     */
    private int selectedItem = -1;

    /** Builds each screen of the family that the manifest declares, draws a frame of it as GL's thread would, keyed by name. */
    private Map<String, Activity> screens(String family) throws Exception {
        // Example: family "planet" gives "<package>.game.planet.", so the trailing dot keeps
        // subpackages such as planet.land in, while a package whose name merely begins with
        // "planet" stays out.
        String prefix = RuntimeEnvironment.getApplication().getPackageName() + ".game." + family + ".";
        Map<String, Activity> screens = new HashMap<>();
        // GET_ACTIVITIES is needed for the activities array to be filled; the list comes from the
        // manifest that Robolectric loaded.
        for (ActivityInfo info : RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(
                RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            if (info.name.startsWith(prefix)) {
                // Matches any activity inside a trade subpackage of the family.
                if (info.name.contains(".trade.")) {
                    // a trade screen shows the product that the screen before it picked
                    CurrentGameData.getInstance().setSelectedItem(selectedItem);
                }
                // setup() runs the activity through create, start and resume, so it is live before
                // its renderer is driven.
                Activity screen = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class)).setup().get();
                // GLSurfaceView keeps its renderer in a private field, read here by reflection.
                Field field = GLSurfaceView.class.getDeclaredField("mRenderer");
                field.setAccessible(true);
                // The content view's first child must be the GLSurfaceView; any other view there
                // makes the reflective read fail.
                GLSurfaceView.Renderer renderer = (GLSurfaceView.Renderer) field.get(
                        ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
                renderer.onSurfaceCreated(gl, null);
                // 1080 by 1920 is the configured screen: 360 by 640 dp at the xxhdpi factor of 3.
                renderer.onSurfaceChanged(gl, 1080, 1920);
                // One frame, in the same created, changed, draw order that GL's own thread uses.
                renderer.onDrawFrame(gl);
                // Keyed by simple name, so two screens with the same simple name in different
                // subpackages would count as one.
                screens.put(screen.getClass().getSimpleName(), screen);
            }
        }
        return screens;
    }

    private static void assertOpens(Class<? extends Activity> expected, Activity from) {
        // getNextStartedActivity returns the intent of the start call and removes it from the
        // recorded list; with no start it returns null, and the read of its component throws.
        assertEquals(expected.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
        // The start method must also finish the screen it leaves.
        assertTrue(from.isFinishing());
    }

    /** The trade screens show a product of the current outpost that the ship also carries. */
    private void pickTradeProduct() {
        CurrentGameData data = CurrentGameData.getInstance();
        // The first product the current outpost sells is added to the cargo, so it is both on sale
        // and carried.
        Product product = data.getCurrentOutpost().getSellProducts().get(0);
        data.getShip().getCargo().add(product);
        data.getGameStatus().setSelectedText("BUY");
        // Stored until screens() passes it to each trade screen.
        selectedItem = product.getProductID();
    }

    @Test
    public void starbaseScreens() throws Exception {
        Travel.pausedNewGame();
        pickTradeProduct();
        Map<String, Activity> screens = screens("starbase");

        // The count follows the manifest, so adding or removing a starbase screen there changes
        // it.
        assertEquals(11, screens.size());
        ((StarbaseBaseActivity) screens.get("StarbaseNewsActivity")).startStarbaseCrew();
        assertOpens(StarbaseCrewActivity.class, screens.get("StarbaseNewsActivity"));
    }

    @Test
    public void mainMenuScreens() throws Exception {
        Travel.pausedNewGame();
        Map<String, Activity> screens = screens("mainmenu");

        assertEquals(4, screens.size());
        ((MainMenuOptionsActivity) screens.get("MainMenuOptionsActivity")).startMainMenuActivity();
        assertOpens(MainMenuActivity.class, screens.get("MainMenuOptionsActivity"));
    }

    @Test
    public void systemScreens() throws Exception {
        Travel.pausedInSystem();
        CurrentGameData data = CurrentGameData.getInstance();
        // the scan screen hands on the place it scans, at first the ship's own
        data.setGenericCoordinate(data.getCurrentSystemCoordinate());
        Map<String, Activity> screens = screens("system");

        assertEquals(19, screens.size());
        ((SystemBaseActivity) screens.get("SystemHelmActivity")).startSystemHelmMap();
        // From the system helm, the helm map must be the next screen started.
        assertOpens(SystemHelmMapActivity.class, screens.get("SystemHelmActivity"));
    }

    @Test
    public void planetScreens() throws Exception {
        Travel.pausedInSystem();
        Travel.orbit(Travel.planet(false));
        Map<String, Activity> screens = screens("planet");

        assertEquals(3, screens.size());
        ((PlanetBaseActivity) screens.get("PlanetScanActivity")).startPlanetLand();
        assertOpens(PlanetLandActivity.class, screens.get("PlanetScanActivity"));
    }

    @Test
    public void minigameScreens() throws Exception {
        Travel.pausedInSystem();
        Travel.orbit(Travel.planet(false));
        Map<String, Activity> screens = screens("minigame");

        assertEquals(3, screens.size());
        ((MinigameBaseActivity) screens.get("MinigameMatchboxActivity")).startPlanetMine();
        assertOpens(PlanetMineActivity.class, screens.get("MinigameMatchboxActivity"));
    }

    @Test
    public void outpostScreens() throws Exception {
        Travel.pausedInSystem();
        Travel.orbit(Travel.outpostElsewhere());
        pickTradeProduct();
        Map<String, Activity> screens = screens("outpost");

        assertEquals(8, screens.size());
        ((OutpostBaseActivity) screens.get("OutpostNewsActivity")).startOutpostJobs();
        assertOpens(OutpostJobsActivity.class, screens.get("OutpostNewsActivity"));
    }

    @Test
    public void galaxyScreens() throws Exception {
        Travel.pausedInSystem();
        CurrentGameData data = CurrentGameData.getInstance();
        // out of the system, as its "leaving the system" notification does
        data.getGameStatus().setSystemActive(false);
        // The galaxy screens get the ship's galaxy coordinate as the generic coordinate, as the
        // system screens get the system one.
        data.setGenericCoordinate(data.getCurrentGalaxyCoordinate());
        Map<String, Activity> screens = screens("galaxy");

        assertEquals(19, screens.size());
        ((GalaxyBaseActivity) screens.get("GalaxyHelmActivity")).startGalaxyHelmMap();
        assertOpens(GalaxyHelmMapActivity.class, screens.get("GalaxyHelmActivity"));
    }

    @Test
    public void encounterScreens() throws Exception {
        Game game = Travel.pausedInSystem();
        CurrentGameData data = CurrentGameData.getInstance();
        // The first ship of the stack that was met.
        Ship other = Travel.meet(game, "Pirate").getShips().get(0);
        // the ship met is the one targeted, hailed and scanned
        data.getShip().setTargetedShip(other.getShipID());
        data.getShip().setHailTarget(other.getShipID());
        data.getShip().setScanLocation(other.getEncounterCoordinate());
        Map<String, Activity> screens = screens("encounter");

        // Twenty-two encounter screens, the largest family checked here.
        assertEquals(22, screens.size());
        ((EncounterBaseActivity) screens.get("EncounterHelmActivity")).startEncounterCombat();
        assertOpens(EncounterCombatActivity.class, screens.get("EncounterHelmActivity"));
    }
}
