package com.cyremex.stellarsalvation.game.mainmenu;

import static com.cyremex.stellarsalvation.game.system.Travel.data;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.MotionEvent;

import com.cyremex.stellarsalvation.Game;
import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.common.FileMetaData;
import com.cyremex.stellarsalvation.common.FilesMetaData;
import com.cyremex.stellarsalvation.common.GalaxySpace;
import com.cyremex.stellarsalvation.common.Planet;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.galaxy.engine.transmute.GalaxyEngineTransmuteActivity;
import com.cyremex.stellarsalvation.game.mainmenu.load.MainMenuLoadActivity;
import com.cyremex.stellarsalvation.game.mainmenu.options.MainMenuOptionsActivity;
import com.cyremex.stellarsalvation.game.mainmenu.save.MainMenuSaveActivity;
import com.cyremex.stellarsalvation.game.mainmenu.save.MainMenuSaveRenderer;
import com.cyremex.stellarsalvation.game.starbase.news.StarbaseNewsActivity;
import com.cyremex.stellarsalvation.game.system.Travel;
import com.cyremex.stellarsalvation.game.system.combat.armor.SystemCombatArmorActivity;
import com.cyremex.stellarsalvation.game.system.engine.cargo.SystemEngineCargoActivity;
import com.cyremex.stellarsalvation.game.system.engine.production.SystemEngineProductionActivity;
import com.cyremex.stellarsalvation.game.system.engine.transmute.SystemEngineTransmuteActivity;
import com.cyremex.stellarsalvation.managers.ExpansionFileManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.RandomAccessFile;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The main menu's jobs, tapped through its screens: new game, save, load, delete, resume, options, quit. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class MainMenuJobsTest {

    /** New Game, the tutorials marked done, then the MENU nav panel back to the main menu. */
    private static Game newGameAtMenu() {
        return Travel.panel(Travel.newGame(), 5);
    }

    /** From the main menu of a game in progress: Save, the NEW SAVE row, SAVE. */
    private static Game saveToNewSlot(Game game) {
        return game.tap(240, 430).tap(240, 360).tap(237, 729);
    }

    private static FilesMetaData savedGames() throws Exception {
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(new File(filesDir(), "ssmeta.dat")))) {
            return (FilesMetaData) in.readObject();
        }
    }

    private static File filesDir() {
        return RuntimeEnvironment.getApplication().getFilesDir();
    }

    /** The listed saves as "ID file credits", newest first, once it is seen that just their files are on disk. */
    private static List<String> listed() throws Exception {
        List<FileMetaData> saves = savedGames().getFilesMetaData();
        assertEquals(saves.size(), filesDir().list((dir, name) -> name.matches("ss\\d{14}\\.dat")).length);
        saves.forEach(save -> assertTrue(new File(filesDir(), save.getName()).exists()));
        return saves.stream().map(save -> save.getID() + " " + save.getName() + " " + save.getCredits()).toList();
    }

    /** Waits for the clock's next second: a save's file is named after the second it is made in. */
    private static void nextSecond() throws InterruptedException {
        Thread.sleep(1000 - System.currentTimeMillis() % 1000);
    }

    /** New Game reads the art from the expansion file, builds the galaxy from spacemap.txt, the ship and the news. */
    @Test
    public void newGameBuildsTheGalaxyTheRedemptionAndOpensTheStarbaseNews() throws Exception {
        Game game = Game.start().frames(2).tap(240, 300);

        assertTrue(game.activity() instanceof StarbaseNewsActivity);
        Ship ship = data().getShip();
        assertEquals("Redemption", ship.getName());
        assertEquals(1000, data().getGameStatus().getCredits());
        assertEquals("Fusion Engine", ship.getEngines().get(0).getName());
        assertEquals("Fluxium", ship.getCargo().get(0).getName());
        assertEquals(3, data().getNewsFeeds().size());
        assertEquals("Garunda System destroyed", data().getNewsFeeds().get(2).getNewsTitle());
        assertTrue(data().getGalaxyMatrix()[171][93].getShipStacks().contains(data().getShipStack()));
        // the news rows show the stardate of the new game, 12 November 3077
        assertEquals("3077.11.12", data().getNewsFeeds().get(0).getNewsDateString());

        // the font atlas the text is written with, as TextManager reads it
        try (InputStream in = ExpansionFileManager.getInstance().getExpansionFile(game.activity()).getInputStream("text_white.png")) {
            Bitmap font = BitmapFactory.decodeStream(in);
            assertEquals(256, font.getWidth());
            assertEquals(128, font.getHeight());
        }

        GalaxySpace[][] galaxy = data().getGalaxyMatrix();
        assertTrue(galaxy[55][126].isNebulated());
        assertFalse(galaxy[55][126].isRadiated());
        assertTrue(galaxy[213][30].isRadiated());
        assertEquals("Talwin", galaxy[44][115].getRace());
        assertEquals("Hygoth", galaxy[13][205].getRace());
        assertEquals("Zannara", galaxy[223][127].getRace());
        GalaxySpace plain = galaxy[125][125];
        assertFalse(plain.isNebulated() || plain.isRadiated());
        assertEquals("", plain.getRace());
        // the game starts at SOL, the cell the map and the ship agree on
        assertEquals("SOL", galaxy[171][93].getName());
        assertEquals("SOL", data().getCurrentGalaxySpace().getName());

        // the ship is docked at Earth's starbase with a copy of Earth's coordinate: the planet is found by value
        Planet earth = data().getCurrentPlanet();
        assertNotNull(earth.getOutpost());
        assertNotSame(earth.getCoordinate(), data().getCurrentSystemCoordinate());
        assertEquals(earth.getCoordinate().hashCode(), data().getCurrentSystemCoordinate().hashCode());
        int x = earth.getCoordinate().getXCoordinate();
        int y = earth.getCoordinate().getYCoordinate();
        data().setCurrentSystemCoordinate(new Coordinate(x + 1, y));
        assertNull(data().getCurrentOutpost());
    }

    @Test
    public void saveToANewSlotThenOverIt() throws Exception {
        Game game = saveToNewSlot(newGameAtMenu());

        assertTrue(game.activity() instanceof MainMenuSaveActivity);
        FileMetaData saved = savedGames().getFilesMetaData().get(0);
        assertEquals("Redemption", saved.getShipName());
        // the new ship has no captain yet, which the save notes as NONE
        assertEquals("NONE", saved.getCaptainName());
        assertTrue(new File(filesDir(), saved.getName()).exists());

        data().getGameStatus().setCredits(555);
        game.tap(240, 440).tap(237, 729);

        assertEquals(1, savedGames().getFilesMetaData().size());
        FileMetaData over = savedGames().getFilesMetaData().get(0);
        assertEquals(saved.getID(), over.getID());
        assertEquals(555, over.getCredits());
        assertEquals(1, filesDir().list((dir, name) -> name.matches("ss\\d{14}\\.dat")).length);
        assertTrue(new File(filesDir(), over.getName()).exists());
    }

    /** B and C, each saved after loading save A, get IDs of their own: overwriting B or deleting C leaves the rest. */
    @Test
    public void savesMadeAfterLoadingTheSameSaveKeepEntriesOfTheirOwn() throws Exception {
        Game game = saveToNewSlot(newGameAtMenu());
        for (String ship : new String[] {"B", "C"}) {
            // load A, the oldest save and so the last row, rename the ship and save it to a new slot
            int lastRow = 360 + 77 * (savedGames().getFilesMetaData().size() - 1);
            game.tap(120, 729).tap(240, 370).tap(240, lastRow).tap(237, 729);
            data().getShip().setName(ship);
            nextSecond();
            saveToNewSlot(Travel.panel(game, 5));
        }
        List<String> saves = listed(); // C, B, A
        assertEquals(3, savedGames().getFilesMetaData().stream().mapToInt(FileMetaData::getID)
                .filter(id -> id > 0).distinct().count());

        // over B, the second row under NEW SAVE
        nextSecond();
        data().getGameStatus().setCredits(555);
        game.tap(240, 520).tap(237, 729);
        List<String> over = listed(); // B, C, A
        assertEquals(saves.get(1).split(" ")[0], over.get(0).split(" ")[0]);
        assertTrue(over.get(0).endsWith(" 555"));
        assertEquals(List.of(saves.get(0), saves.get(2)), over.subList(1, 3));

        // delete C, the second row of the load screen
        game.tap(120, 729).tap(240, 370).tap(240, 437).tap(355, 729);
        assertEquals(List.of(over.get(0), over.get(2)), listed());
    }

    /** Two new saves in one clock second keep a file each: deleting the newer leaves the older's file. */
    @Test
    public void twoNewSavesInOneSecondKeepAFileEach() throws Exception {
        Game game = newGameAtMenu();
        nextSecond();
        saveToNewSlot(game).tap(240, 360).tap(237, 729);
        String older = listed().get(1);

        // delete the newer, the first row under NEW SAVE
        game.tap(240, 437).tap(355, 729);
        assertEquals(List.of(older), listed());
    }

    @Test
    public void loadBringsTheGameBackAtItsScreen() {
        saveToNewSlot(newGameAtMenu());
        HashMap<String, String> names = data().getSystemNames();
        int uniqueID = data().getUniqueID();

        // as after a restart of the app: nothing of the game is left in memory
        CurrentGameData.resetGameData();
        Game game = Game.start().frames(1).tap(240, 370);
        assertTrue(game.activity() instanceof MainMenuLoadActivity);
        game.tap(240, 360).tap(237, 729);

        assertTrue(game.activity() instanceof StarbaseNewsActivity);
        assertEquals("Redemption", data().getShip().getName());
        assertEquals(1000, data().getGameStatus().getCredits());
        assertTrue(data().getGameStatus().isGameStarted());
        assertFalse(data().getGameStatus().isLoadingData());
        assertEquals(3, data().getNewsFeeds().size());
        assertTrue(data().getGalaxyMatrix()[171][93].getShipStacks().contains(data().getShipStack()));
        // the last objects of the stream came back too, so every read matched its write
        assertEquals(uniqueID, data().getUniqueID());
        assertEquals(names, data().getSystemNames());
    }

    /** A save whose file was cut short is not resumed: the load screen stays and is not left loading. */
    @Test
    public void loadOfASaveCutShortStaysOnTheLoadScreen() throws Exception {
        Game game = saveToNewSlot(newGameAtMenu());
        // the save's file loses its second half, as when writing it stopped midway
        try (RandomAccessFile file = new RandomAccessFile(new File(filesDir(), savedGames().getFilesMetaData().get(0).getName()), "rw")) {
            file.setLength(file.length() / 2);
        }

        // back to the menu, Load, the save's row, LOAD
        game.tap(120, 729).tap(240, 370).tap(240, 360).tap(237, 729);

        assertTrue(game.activity().getClass().getSimpleName(), game.activity() instanceof MainMenuLoadActivity);
        assertFalse(game.activity().isFinishing());
        assertFalse(data().getGameStatus().isLoadingData());
    }

    @Test
    public void loadScreenOnFirstRunWritesAnEmptyListAndLoadsNothingUnselected() throws Exception {
        CurrentGameData.resetGameData();
        Game game = Game.start().frames(1).tap(240, 370);

        assertTrue(savedGames().getFilesMetaData().isEmpty());
        // LOAD with no saved game selected is disabled
        game.tap(237, 729);
        assertTrue(game.activity() instanceof MainMenuLoadActivity);
        assertFalse(data().getGameStatus().isGameStarted());
    }

    @Test
    public void deleteRemovesTheSaveFileAndItsEntry() throws Exception {
        Game game = saveToNewSlot(newGameAtMenu()).tap(120, 729).tap(240, 370);
        String file = savedGames().getFilesMetaData().get(0).getName();

        game.tap(240, 360).tap(355, 729);

        assertTrue(game.activity() instanceof MainMenuLoadActivity);
        assertTrue(savedGames().getFilesMetaData().isEmpty());
        assertFalse(new File(filesDir(), file).exists());
    }

    @Test
    public void resumeStartsEveryScreenThatRecordsItsName() {
        Game game = Game.start();
        MainMenuActivity menu = (MainMenuActivity) game.activity();
        Class<?>[] screens = {SystemCombatArmorActivity.class, SystemEngineCargoActivity.class,
                SystemEngineProductionActivity.class, SystemEngineTransmuteActivity.class,
                GalaxyEngineTransmuteActivity.class};
        String[] names = {"SYSTEM_COMBAT_ARMOR_ACTIVITY", "SYSTEM_ENGINE_CARGO_ACTIVITY",
                "SYSTEM_ENGINE_PRODUCTION_ACTIVITY", "SYSTEM_ENGINE_TRANSMUTE_ACTIVITY",
                "GALAXY_ENGINE_TRANSMUTE_ACTIVITY"};
        for (int i = 0; i < names.length; i++) {
            data().getGameStatus().setLastActivity(names[i]);
            menu.resumeGame();
            assertEquals(screens[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }

        // a name with no screen starts nothing, and the menu still closes
        data().getGameStatus().setLastActivity("NO_SUCH_ACTIVITY");
        menu.resumeGame();
        assertNull(shadowOf(menu).getNextStartedActivity());
        assertTrue(menu.isFinishing());
    }

    @Test
    public void optionsChangedInAGameStayWithIt() {
        Game game = newGameAtMenu().tap(240, 555);
        assertTrue(game.activity() instanceof MainMenuOptionsActivity);

        // the difficulty list opens on the press; the row is chosen where the finger lifts
        game.touch(MotionEvent.ACTION_DOWN, 290, 155).touch(MotionEvent.ACTION_MOVE, 290, 230)
                .touch(MotionEvent.ACTION_UP, 290, 230).frames(1);
        game.tap(122, 233).tap(237, 729);

        assertTrue(game.activity() instanceof MainMenuActivity);
        game.tap(240, 490);
        assertTrue(game.activity() instanceof StarbaseNewsActivity);
        assertEquals("HARD", data().getGameStatus().getDifficulty());
        assertFalse(data().getNotificationSettings().isShowWeaponsChargedNotifcations());
        assertTrue(data().getNotificationSettings().isShowLockTargetNotifications());
    }

    @Test
    public void quitClosesTheMenu() {
        // with no game started, Quit sits two rows higher than in a game
        CurrentGameData.resetGameData();
        Game game = Game.start().frames(1).tap(240, 490);

        assertTrue(game.activity().isFinishing());
        assertNull(shadowOf(game.activity()).getNextStartedActivity());
    }

    @Test
    public void saveListRowsGoNewestFirstWithNewSaveOnTop() {
        FilesMetaData list = new FilesMetaData();
        FileMetaData older = new FileMetaData();
        older.setSaveDate(new Date(1000));
        FileMetaData newer = new FileMetaData();
        newer.setSaveDate(new Date(2000));
        list.getFilesMetaData().add(older);
        list.getFilesMetaData().add(newer);
        MainMenuSaveRenderer renderer = new MainMenuSaveRenderer(RuntimeEnvironment.getApplication());
        renderer.setFilesMetaData(list);

        renderer.selectSave(0);
        assertEquals(0, renderer.getSelectedSave());
        renderer.selectSave(1);
        assertEquals(newer.getID(), renderer.getSelectedSave());
        renderer.selectSave(3);
        assertEquals(-1, renderer.getSelectedSave());
    }
}
