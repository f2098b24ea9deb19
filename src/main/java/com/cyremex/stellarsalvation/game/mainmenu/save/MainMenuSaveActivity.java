package com.cyremex.stellarsalvation.game.mainmenu.save;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.common.FileMetaData;
import com.cyremex.stellarsalvation.common.FilesMetaData;
import com.cyremex.stellarsalvation.constants.GameConstants;
import com.cyremex.stellarsalvation.constants.TimeConstants;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.mainmenu.MainMenuActivity;
import com.cyremex.stellarsalvation.game.mainmenu.base.MainMenuBaseActivity;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class MainMenuSaveActivity extends MainMenuBaseActivity {

    //**************** Constants *****************
    private static final String TAG = MainMenuSaveActivity.class.getSimpleName();

    //**************** Variables *****************
    private MainMenuSaveView mainMenuView;
    private MainMenuSaveRenderer mRenderer;

    //********************************************
    //*************** ANDROID ********************
    //********************************************
    //+-----------------------------------------------------------------------------
    //| This is called when the activity is initially started up. This is where all
    //| of our variables and logic should be set up.
    //+-----------------------------------------------------------------------------
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mainMenuView = new MainMenuSaveView(this);

        // We are setting RBGA to 8 bits, DEPTH to 16 and STENCIL to be unused.
        mainMenuView.setEGLConfigChooser(8, 8, 8, 8, 16, 0);
        mRenderer = new MainMenuSaveRenderer(this);
        mainMenuView.setRenderer(mRenderer);
        setContentView(mainMenuView);

        //- Retrieve the display screen width and height -
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        // Stored in the shared game status so code outside this activity can read the screen size.
        CurrentGameData.getInstance().getGameStatus().setScreenHeight(height);
        CurrentGameData.getInstance().getGameStatus().setScreenWidth(width);

        Log.d(TAG, "View added");

        // Check if the meta data file exists.
        FilesMetaData filesMetaData = new FilesMetaData();
        // Any failure below leaves filesMetaData as the fresh empty object, so the renderer never
        // gets null.
        //-Open the existing file to read from-
        try (FileInputStream fis = openFileInput("ssmeta.dat")) {

            //-Create an input stream using the master stream object-
            InputStream buffer = new BufferedInputStream(fis);
            ObjectInput input = new ObjectInputStream (buffer);

            //-Read the data from the ObjectInput stream into a new variable-
            Log.d(TAG, "BEFORE READ");
            // Reading the existing file has to succeed with the same FilesMetaData class that
            // wrote it; otherwise ClassNotFoundException or IOException leaves the empty list in
            // place.
            filesMetaData = (FilesMetaData) input.readObject();
            Log.d(TAG, "AFTER READ");

            //-Close the streams-
            input.close();
            buffer.close();
            fis.close();
        } catch (FileNotFoundException e) {
            // A missing file is the first run: an empty metadata file is written so later reads
            // find it. Failure to write it is ignored, and the next start tries again.
            try {
                //Create a new meta data file
                FileOutputStream fos = openFileOutput("ssmeta.dat", MODE_PRIVATE);
                OutputStream buffer = new BufferedOutputStream(fos);
                ObjectOutput output = new ObjectOutputStream(buffer);
                output.writeObject(filesMetaData);
                output.close();
                buffer.close();
                fos.close();
            } catch (IOException ex) {
            }
            Log.d(TAG, "File not found");
        } catch (IOException e) {
            Log.d(TAG, "IO exception");
        } catch (ClassNotFoundException e) {
            Log.d(TAG, "Invalid metaData");
        }
        mRenderer.setFilesMetaData(filesMetaData);
    }

    //+-----------------------------------------------------------------------------
    //| This is called when the application is about to be terminated.
    //+-----------------------------------------------------------------------------
    @Override
    protected void onDestroy(){
        Log.d(TAG, "Destroying...");
        super.onDestroy();
    }

    //+-----------------------------------------------------------------------------
    //| This is called when the application is waiting to be terminated or
    //| started back up.
    //+-----------------------------------------------------------------------------
    @Override
    protected void onStop(){
        Log.d(TAG, "Stopping...");
        super.onStop();
    }

    //+-----------------------------------------------------------------------------
    //| This is called when the activity resumes. Resumes the OpenGL view.
    //+-----------------------------------------------------------------------------
    @Override
    protected void onResume(){
        super.onResume();
        // GLSurfaceView needs the activity's resume and pause passed on to start and stop its
        // render thread.
        mainMenuView.onResume();
    }

    //+-----------------------------------------------------------------------------
    //| This is called when the application is paused, meaning another application
    //| process has a higher importance. Pauses the OpenGL view.
    //+-----------------------------------------------------------------------------
    @Override
    protected void onPause(){
        super.onPause();
        // GLSurfaceView needs the activity's resume and pause passed on to start and stop its
        // render thread.
        mainMenuView.onPause();
    }

    //+-----------------------------------------------------------------------------
    //| Get the MainMenuRenderer object.
    //+-----------------------------------------------------------------------------
    public MainMenuSaveRenderer getMainMenuRenderer() {
        return mRenderer;
    }

    //+-----------------------------------------------------------------------------
    //| Set the MainMenuRenderer object.
    //+-----------------------------------------------------------------------------
    public void setMainMenuRenderer(MainMenuSaveRenderer mRenderer) {
        this.mRenderer = mRenderer;
    }

    //+-----------------------------------------------------------------------------
    //| Start the MainMenu Activity and finish this one.
    //+-----------------------------------------------------------------------------
    public void startMainMenuActivity() {
        Intent intent = new Intent(this, MainMenuActivity.class);
        startActivity(intent);
        // Finishing keeps this screen off the back stack, so Back does not return here from the
        // main menu.
        finish();
    }

    //+----------------------------------------------------------------------------
    //| Delete the player's saved file from storage.
    //+----------------------------------------------------------------------------
    private void deleteExistingGameFile(int saveID) {
        String oldSaveName = "";
        // If several entries share the ID, the name of the last match is used.
        for (FileMetaData oldMeta : mRenderer.getFilesMetaData().getFilesMetaData()) {
            if (oldMeta.getID() == saveID) {
                oldSaveName = oldMeta.getName();
            }
        }
        File root = getFilesDir();
        File myFile = new File(root, oldSaveName);
        myFile.delete();
    }

    //+----------------------------------------------------------------------------
    //| Delete the selected saved game from the game history.
    //+----------------------------------------------------------------------------
    public void deleteExistingGame(int saveID) {
        // The file is deleted while its metadata entry still exists, since the name is looked up
        // from that entry.
        deleteExistingGameFile(saveID);

        // Rebuilds the list without every entry that has this ID, then replaces the renderer's
        // list before it is written out.
        ArrayList<FileMetaData> newMetas = new ArrayList<FileMetaData>();
        for (FileMetaData newMeta : mRenderer.getFilesMetaData().getFilesMetaData()) {
            if (newMeta.getID() != saveID) {
                newMetas.add(newMeta);
            }
        }

        mRenderer.getFilesMetaData().setFilesMetaData(newMetas);
        try {
            //-Write the data out to a file-
            FileOutputStream fos = openFileOutput("ssmeta.dat", MODE_PRIVATE);
            OutputStream buffer = new BufferedOutputStream(fos);
            ObjectOutput output = new ObjectOutputStream(buffer);
            output.writeObject(mRenderer.getFilesMetaData());

            //-Close the streams-
            output.close();
            buffer.close();
            fos.close();
        } catch (FileNotFoundException e) {
            Log.d(TAG, "File not found");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    //+-----------------------------------------------------------------------------
    //| Build a save file name from the date that no file or listed save uses yet.
    //+-----------------------------------------------------------------------------
    private String uniqueSaveFileName(DateFormat dateFormat, Date date) {
        long time = date.getTime();
        while (true) {
            String filename = "ss" + dateFormat.format(new Date(time)) + ".dat";
            boolean taken = new File(getFilesDir(), filename).exists();
            for (FileMetaData meta : mRenderer.getFilesMetaData().getFilesMetaData()) {
                if (filename.equals(meta.getName())) {
                    taken = true;
                }
            }
            if (!taken) {
                return filename;
            }
            time += TimeConstants.SECONDS;
        }
    }

    //+-----------------------------------------------------------------------------
    //| Write the game data to a save file. On a failure the loading flag is reset
    //| and false is returned, so the caller leaves the old save and metadata as they are.
    //+-----------------------------------------------------------------------------
    private boolean writeSaveFile(String filename) {
        try (FileOutputStream fos = openFileOutput(filename, MODE_PRIVATE)) {
            //- Write the data out to a file -
            OutputStream buffer = new BufferedOutputStream(fos);
            ObjectOutput output = new ObjectOutputStream(buffer);
            writeGameData(output);

            //- Close the streams -
            output.close();
            buffer.close();
            fos.close();
            return true;
        } catch (FileNotFoundException e) {
            Log.d(TAG, "File not found");
        } catch (IOException e) {
            e.printStackTrace();
        }
        CurrentGameData.getInstance().getGameStatus().setLoadingData(false);
        return false;
    }

    //+-----------------------------------------------------------------------------
    //| Save the existing game file.
    //+-----------------------------------------------------------------------------
    public void saveExistingGame(int saveID) {
        CurrentGameData.getInstance().getGameStatus().setLoadingData(true);
        CurrentGameData.getInstance().getGameStatus().setLoadingTitle("SAVING GAME");

        DateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
        Date currentDate = new Date();
        // The name is "ss" plus a 14-digit timestamp plus ".dat", 20 characters in all. A name
        // already in use moves the timestamp on by a second, so the earlier file is kept.
        String filename = uniqueSaveFileName(dateFormat, currentDate);

        //- Write the file out to storage -
        if (!writeSaveFile(filename)) {
            return;
        }

        //- Delete the existing save that we are overwriting -
        deleteExistingGameFile(saveID);

        //- Update the meta data for this file -
        for (FileMetaData oldMeta : mRenderer.getFilesMetaData().getFilesMetaData()) {
            //- Find the existing metadata to update -
            if (oldMeta.getID() == saveID) {
                oldMeta.setName(filename);
                oldMeta.setSaveDate(currentDate);

                //-Get the captain of the ship by role-
                CrewMember captain = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                // With no captain only the name is replaced, so an overwritten save keeps the
                // gender and portrait it had before.
                if (captain == null) {
                    oldMeta.setCaptainName("NONE");
                } else {
                    oldMeta.setCaptainName(captain.getName());
                    oldMeta.setCaptainGender(captain.getGender());
                    oldMeta.setCaptainPortrait(captain.getPortrait());
                }
                oldMeta.setCredits(CurrentGameData.getInstance().getGameStatus().getCredits());
                oldMeta.setShipClass(CurrentGameData.getInstance().getShip().getShipClass());
                oldMeta.setShipName(CurrentGameData.getInstance().getShip().getName());
                oldMeta.setStarDate(CurrentGameData.getInstance().getCurrentDate());
            }
        }

        //- Write the new file out to storage -
        FilesMetaData mainMenuFileMetaData = mRenderer.getFilesMetaData();
        try {
            //- Write the data out to a file -
            FileOutputStream fos = openFileOutput("ssmeta.dat", MODE_PRIVATE);
            OutputStream buffer = new BufferedOutputStream(fos);
            ObjectOutput output = new ObjectOutputStream(buffer);
            output.writeObject(mainMenuFileMetaData);

            //- Close the streams -
            output.close();
            buffer.close();
            fos.close();
        } catch (FileNotFoundException e) {
            Log.d(TAG, "File not found");
        } catch (IOException e) {
            e.printStackTrace();
        }

        // IO failures are caught above, so they cannot skip this reset of the loading flag.
        CurrentGameData.getInstance().getGameStatus().setLoadingData(false);
    }

    //+-----------------------------------------------------------------------------
    //| Save the game to storage (to meta data and data file).
    //+-----------------------------------------------------------------------------
    public void saveNewGame() {
        CurrentGameData.getInstance().getGameStatus().setLoadingData(true);
        CurrentGameData.getInstance().getGameStatus().setLoadingTitle("SAVING GAME");
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(0);

        //- Create a new file meta data object using the existing ship -
        FileMetaData newMetaData = new FileMetaData();
        // The counter comes back with each loaded save, so the ID goes above every listed one.
        for (FileMetaData listed : mRenderer.getFilesMetaData().getFilesMetaData()) {
            newMetaData.setID(Math.max(newMetaData.getID(), listed.getID() + 1));
        }

        DateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
        Date currentDate = new Date();
        String filename = uniqueSaveFileName(dateFormat, currentDate);
        newMetaData.setName(filename);

        //-Get the captain of the ship by role-
        CrewMember captain = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
        if(captain == null) {
            newMetaData.setCaptainName("NONE");
        }
        else {
            newMetaData.setCaptainName(captain.getName());
            newMetaData.setCaptainGender(captain.getGender());
            newMetaData.setCaptainPortrait(captain.getPortrait());
        }
        newMetaData.setCredits(CurrentGameData.getInstance().getGameStatus().getCredits());
        newMetaData.setSaveDate(currentDate);
        newMetaData.setShipClass(CurrentGameData.getInstance().getShip().getShipClass());
        newMetaData.setShipName(CurrentGameData.getInstance().getShip().getName());
        newMetaData.setStarDate(CurrentGameData.getInstance().getCurrentDate());

        //- Create the new save file -
        if (!writeSaveFile(newMetaData.getName())) {
            return;
        }

        FilesMetaData mainMenuFileMetaData = mRenderer.getFilesMetaData();
        // Added to the renderer's list in memory once the save file is written, so the menu shows
        // the new entry even if the metadata write below fails.
        mainMenuFileMetaData.getFilesMetaData().add(newMetaData);
        //-Update the main save metaData file-
        try {
            //-Write the data out to a file-
            FileOutputStream fos = openFileOutput("ssmeta.dat", MODE_PRIVATE);
            OutputStream buffer = new BufferedOutputStream(fos);
            ObjectOutput output = new ObjectOutputStream(buffer);
            output.writeObject(mainMenuFileMetaData);

            //-Close the streams-
            output.close();
            buffer.close();
            fos.close();
        }
        catch(FileNotFoundException e) {
            Log.d(TAG, "File not found");
        }
        catch(IOException e) {
            e.printStackTrace();
        }

        // IO failures are caught above, so they cannot skip this reset of the loading flag.
        CurrentGameData.getInstance().getGameStatus().setLoadingData(false);
    }

    //+----------------------------------------------------------------------------
    //| Write the game data to storage.
    //+----------------------------------------------------------------------------
    private void writeGameData(ObjectOutput output)
            throws IOException{
        //-Reset the loading progress before writing-
        CurrentGameData.getInstance().getGameStatus().setLoadingTitle("SAVING GAME");
        // Resets to 0 even when the caller already did, so the per-row increments below start from
        // a known value.
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(0);
        output.writeObject(CurrentGameData.getInstance().getDisplaySettings());
        output.writeObject(CurrentGameData.getInstance().getGameStatus());
        output.writeObject(CurrentGameData.getInstance().getRaceRelationsSettings());
        output.writeObject(CurrentGameData.getInstance().getNotificationSettings());
        output.writeObject(CurrentGameData.getInstance().getTutorialSettings());
        output.writeObject(CurrentGameData.getInstance().getEquipmentLocks());
        output.writeObject(CurrentGameData.getInstance().getMissions());
        output.writeObject(CurrentGameData.getInstance().getPotentialMission());

        //-These are the massive 250 x 250 galaxy matrix to save-
        //-divide the number by 3 to get the percent amount-
        int counter = 0;
        // Any reader of this stream has to call readObject in exactly the order used in this
        // method; objects have no names in the stream, so adding, removing or reordering a write
        // shifts every later value. The galaxy grid is written cell by cell, 250 x 250 = 62,500
        // objects, with one percent added every 3 rows, giving 83 steps (250 / 3, remainder 1).
        for(int x=0; x<GameConstants.SPACE_X_SIZE; x++) {
            for(int y=0; y<GameConstants.SPACE_Y_SIZE; y++) {
                output.writeObject(CurrentGameData.getInstance().getGalaxyMatrix()[x][y]);
            }
            counter++;
            if(counter == 3) {
                counter = 0;
                CurrentGameData.getInstance().getGameStatus().setLoadingPercent(CurrentGameData.getInstance().getGameStatus().getLoadingPercent() + 1);
            }
        }

        //-These are the entries of the system matrix-
        //-divide the number by 20 to get the percent amount-
        counter = 0;
        // The 100 system rows add one percent every 20 rows, 5 steps in all, so after this loop
        // the bar reads 83 + 5 = 88.
        for(int x=0; x<GameConstants.SYSTEM_X_SIZE; x++) {
            for(int y=0; y<GameConstants.SYSTEM_Y_SIZE; y++) {
                output.writeObject(CurrentGameData.getInstance().getSystemMatrix()[x][y]);
            }
            counter++;
            if(counter == 20) {
                counter = 0;
                CurrentGameData.getInstance().getGameStatus().setLoadingPercent(CurrentGameData.getInstance().getGameStatus().getLoadingPercent() + 1);
            }
        }

        //-These are the entries of the encounter matrix-
        //-divide the number by 20 to get the percent amount-
        counter = 0;
        // Same pacing as the system grid, 5 more steps, ending at 93 before the final jump to 100.
        for(int x=0; x<GameConstants.ENCOUNTER_X_SIZE; x++) {
            for(int y=0; y<GameConstants.ENCOUNTER_Y_SIZE; y++) {
                output.writeObject(CurrentGameData.getInstance().getEncounterMatrix()[x][y]);
            }
            counter++;
            if(counter == 20) {
                counter = 0;
                CurrentGameData.getInstance().getGameStatus().setLoadingPercent(CurrentGameData.getInstance().getGameStatus().getLoadingPercent() + 1);
            }
        }

        output.writeObject(CurrentGameData.getInstance().getSetCourse());
        output.writeObject(CurrentGameData.getInstance().getGenericCoordinate());
        output.writeObject(CurrentGameData.getInstance().getCurrentDate());
        output.writeObject(CurrentGameData.getInstance().getNewsFeeds());
        //-Store and track the index of the selected item-
        output.writeObject(CurrentGameData.getInstance().getSelectedItem());
        //- Write out the ship(s) stack(s)
        output.writeObject(CurrentGameData.getInstance().getShipStack());
        output.writeObject(CurrentGameData.getInstance().getWeaponPartsInventory());
        output.writeObject(CurrentGameData.getInstance().getEnginePartsInventory());
        output.writeObject(CurrentGameData.getInstance().getGeneralPartsInventory());
        output.writeObject(CurrentGameData.getInstance().getUniqueID());
        output.writeObject(CurrentGameData.getInstance().getShipStacks());
        output.writeObject(CurrentGameData.getInstance().getSentinels());
        output.writeObject(CurrentGameData.getInstance().getEscortShips());
        output.writeObject(CurrentGameData.getInstance().getScreenFocus());
        output.writeObject(CurrentGameData.getInstance().getNotifications());
        output.writeObject(CurrentGameData.getInstance().getSystems());
        output.writeObject(CurrentGameData.getInstance().getUndiscoveredArtifacts());
        output.writeObject(CurrentGameData.getInstance().getArtifacts());

        //-Write out the temporary ships-
        output.writeObject(CurrentGameData.getInstance().getTempShips());

        //-Write out the system names-
        output.writeObject(CurrentGameData.getInstance().getSystemNames());

        //-This denotes that the game data is saved-
        CurrentGameData.getInstance().getGameStatus().setLoadingPercent(100);
    }
}
