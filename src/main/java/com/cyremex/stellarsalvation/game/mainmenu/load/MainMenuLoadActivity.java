/*
 * Hosts the load-game menu. It sets up a full-screen GL view drawn by MainMenuLoadRenderer, reads
 * the save index "ssmeta.dat" from app-private storage and hands it to the renderer, which then
 * holds the one shared list of saves. deleteExistingGame and loadGame both find a save by ID in
 * that renderer-held list. Delete removes the save file and rewrites the index; load reads the
 * save file object by object into the CurrentGameData singleton and then calls resumeGame.
 * readGameData must take objects in exactly the order the stream holds them, because each is
 * identified only by its position and cast.
 */
package com.cyremex.stellarsalvation.game.mainmenu.load;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.common.CrewNotification;
import com.cyremex.stellarsalvation.common.DisplaySettings;
import com.cyremex.stellarsalvation.common.EncounterSpace;
import com.cyremex.stellarsalvation.common.EquipmentLocks;
import com.cyremex.stellarsalvation.common.FileMetaData;
import com.cyremex.stellarsalvation.common.FilesMetaData;
import com.cyremex.stellarsalvation.common.GalaxySpace;
import com.cyremex.stellarsalvation.common.GameStatus;
import com.cyremex.stellarsalvation.common.Mission;
import com.cyremex.stellarsalvation.common.NewsFeed;
import com.cyremex.stellarsalvation.common.NotificationSettings;
import com.cyremex.stellarsalvation.common.RaceRelationsSettings;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.common.ShipStack;
import com.cyremex.stellarsalvation.common.SystemSpace;
import com.cyremex.stellarsalvation.common.TutorialSettings;
import com.cyremex.stellarsalvation.constants.GameConstants;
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
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public class MainMenuLoadActivity extends MainMenuBaseActivity {

	private static final String TAG = MainMenuLoadActivity.class.getSimpleName();
	
	/**
	 * The renderer owns the FilesMetaData list; this activity reads and replaces it only through
	 * getFilesMetaData and setFilesMetaData.
	 */
	private MainMenuLoadRenderer mRenderer;
    private MainMenuLoadView mainMenuView;
    
	/**
	 * Window features must be requested before setContentView, and the view must have its renderer
	 * before it is shown, which is why these steps come first.
	 */
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		mainMenuView = new MainMenuLoadView(this);
		// Asks for 8 bits each of red, green, blue and alpha, a 16-bit depth buffer and no
		// stencil; GLSurfaceView requires this call before setRenderer.
		mainMenuView.setEGLConfigChooser(8, 8, 8, 8, 16, 0);
		mRenderer = new MainMenuLoadRenderer(this);
		mainMenuView.setRenderer(mRenderer);
		setContentView(mainMenuView);
	    
	    // Get Screen Dimension
	    Display display = getWindowManager().getDefaultDisplay();
	    Point size = new Point();
	    display.getSize(size);
	    int width = size.x;
	    int height = size.y;
		// The size is kept in the shared GameStatus so code that only sees CurrentGameData can
		// read it.
		CurrentGameData.getInstance().getGameStatus().setScreenHeight(height);
		CurrentGameData.getInstance().getGameStatus().setScreenWidth(width);

		Log.d(TAG, "View added");

		// Starts from an empty index so the renderer gets a list even when the file is missing or
		// unreadable; on a missing file this empty index is also written out as the new file.
		FilesMetaData filesMetaData = new FilesMetaData();
		try (FileInputStream fis = this.openFileInput("ssmeta.dat")) {
            InputStream buffer = new BufferedInputStream(fis);
            ObjectInput input = new ObjectInputStream(buffer);
    		Log.d(TAG, "BEFORE READ");
    		Object metaData = input.readObject();
    		Log.d(TAG, "AFTER READ");
            filesMetaData = (FilesMetaData) metaData;
            input.close();
            buffer.close();
            fis.close();
		} catch (FileNotFoundException fnfe) {
            // If File Not Found Create One
            try {
                // MODE_PRIVATE creates the file in the app's own storage, replacing any file of
                // the same name.
                FileOutputStream fos = openFileOutput("ssmeta.dat", Context.MODE_PRIVATE);
                OutputStream buffer = new BufferedOutputStream(fos);
                ObjectOutput output = new ObjectOutputStream(buffer);
                output.writeObject(filesMetaData);
                output.close();
                buffer.close();
                fos.close();
            } catch (IOException ioe) {
            	
            }
            Log.d(TAG, "File not found");
        } catch (IOException ioe) {
			// On a read or class error the empty index made above is kept, so the menu shows no
			// saves but the file on disk is left untouched.
			Log.d(TAG, "IO exception");
		} catch (ClassNotFoundException e) {
			Log.d(TAG, "Invalid metaData");	
		}
		mRenderer.setFilesMetaData(filesMetaData);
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
	
	protected void onResume() {
		// Ideally a game should implement onResume() and onPause()
		// to take appropriate action when the activity looses focus
		super.onResume();
		mainMenuView.onResume();
	}

	protected void onPause() {
		// Ideally a game should implement onResume() and onPause()
		// to take appropriate action when the activity looses focus
		super.onPause();
		mainMenuView.onPause();
	}

	public MainMenuLoadRenderer getRenderer() {
		return mRenderer;
	}

	public void setRenderer(MainMenuLoadRenderer mRenderer) {
		this.mRenderer = mRenderer;
	}

	/**
	 * finish() removes this screen from the back stack, so going back from the main menu does not
	 * return here.
	 */
	public void startMainMenuActivity() {
		 Intent loadActivity = new Intent(this, MainMenuActivity.class);
	     startActivity(loadActivity);
	     finish();
	
	}
	
	/**
	 * Scans every entry, so if two entries share an ID the last one's file name is used.
	 */
	private void deleteExistingGameFile(int saveID) {
		String oldSaveName = "";
		for (FileMetaData meta :mRenderer.getFilesMetaData().getFilesMetaData()){
			if(meta.getID() == saveID){
				oldSaveName = meta.getName();
			}
		}
		File dir = getFilesDir();
		File file = new File(dir, oldSaveName);
		file.delete();
	}
	
	/**
	 * The file is deleted before the entry is filtered out, because deleteExistingGameFile finds
	 * the file name through that entry. The whole index is then rewritten over the old
	 * "ssmeta.dat".
	 */
	@SuppressWarnings("resource")
	public void deleteExistingGame(int saveID) {
		deleteExistingGameFile(saveID);
		ArrayList<FileMetaData> newMetas = new ArrayList<>();
		for (FileMetaData meta :mRenderer.getFilesMetaData().getFilesMetaData()){
			if(meta.getID() != saveID){
				newMetas.add(meta);
			}
		}
		// Replacing the list inside the renderer's FilesMetaData means the next frame drawn no
		// longer shows the deleted save.
		mRenderer.getFilesMetaData().setFilesMetaData(newMetas);
		//SAVE META DATA UPDATE
		try {
		    FileOutputStream fos = this.openFileOutput("ssmeta.dat", Context.MODE_PRIVATE);
		    OutputStream buffer = new BufferedOutputStream(fos);
		    ObjectOutput output = new ObjectOutputStream(buffer);
		    output.writeObject(mRenderer.getFilesMetaData());
		    output.close();
		    buffer.close();
		    fos.close();
		} catch (FileNotFoundException fnfe) {
			Log.d(TAG, "File not found");
	    } catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Marks the shared game status as loading with a zero percent before any reading, then finds
	 * the file name by ID; the last matching entry wins.
	 */
	@SuppressWarnings("resource")
	public void loadGame(int loadID) {
		CurrentGameData.getInstance().getGameStatus().setLoadingData(true);
		CurrentGameData.getInstance().getGameStatus().setLoadingTitle("LOADING GAME");
		CurrentGameData.getInstance().getGameStatus().setLoadingPercent(0);
		String fileName = "";
		for (FileMetaData meta :mRenderer.getFilesMetaData().getFilesMetaData()){
			if(meta.getID() == loadID){
				fileName = meta.getName();
			}
		}
	    CurrentGameData.getInstance().getGameStatus().setLoadingData(true);
	    // Try-with-resources also closes the file stream when reading throws, and any exception
	    // skips resumeGame and goes to the catch blocks.
	    try (FileInputStream fis = this.openFileInput(fileName)) {
		    InputStream buffer = new BufferedInputStream(fis);
		    ObjectInputStream is = new ObjectInputStream(buffer);
		    readGameData(is);
		    is.close();
		    buffer.close();
		    fis.close();
		    // Only a save read to its end is resumed. After a failure the load screen stays.
		    resumeGame();
		} catch (FileNotFoundException fnfe) {
			Log.d(TAG, "File not found");
	    } catch (IOException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
	    // Reached after success or any caught failure, so the loading flag is always cleared on
	    // the way out of a normal return.
	    CurrentGameData.getInstance().getGameStatus().setLoadingData(false);

		CurrentGameData.getInstance().getGameStatus().setLoadingData(false);
	}
	
	/**
	 * Progress is counted by columns: one point per 3 galaxy columns and one per 20 system or
	 * encounter columns, so 30 galaxy columns add 10 points and 40 system columns add 2. The final
	 * line sets 100 whatever the sum.
	 */
	private void readGameData(ObjectInputStream input) throws IOException, ClassNotFoundException {
		CurrentGameData.getInstance().getGameStatus().setLoadingTitle("LOADING GAME");
		CurrentGameData.getInstance().getGameStatus().setLoadingPercent(0);
		CurrentGameData.getInstance().setDisplaySettings((DisplaySettings)input.readObject());
		// The saved GameStatus replaces the current one, so the title is set again on it; values
		// set on the previous object, such as the screen size from onCreate, give way to those in
		// the save.
		GameStatus gameStatus = (GameStatus)input.readObject();
		gameStatus.setLoadingTitle("LOADING GAME");
		CurrentGameData.getInstance().setGameStatus(gameStatus);
		CurrentGameData.getInstance().setRaceRelationsSettings((RaceRelationsSettings)input.readObject());
		CurrentGameData.getInstance().setNotificationSettings((NotificationSettings)input.readObject());
		CurrentGameData.getInstance().setTutorialSettings((TutorialSettings)input.readObject());
		CurrentGameData.getInstance().setEquipmentLocks((EquipmentLocks)input.readObject());
		// Generic casts are not checked at run time, so a list holding the wrong element type
		// fails only later, when an element is used.
		CurrentGameData.getInstance().setMissions((ArrayList <Mission>)input.readObject());
		CurrentGameData.getInstance().setPotentialMission((Mission)input.readObject());
		int counter = 0; 
		for(int x = 0; x < GameConstants.SPACE_X_SIZE; x++){
			for(int y = 0; y < GameConstants.SPACE_Y_SIZE; y++){
				// The matrices are filled in place with x outer and y inner, so the stream must
				// hold each grid column by column in this order.
				CurrentGameData.getInstance().getGalaxyMatrix()[x][y] =(GalaxySpace)input.readObject();
			}
			counter++;
			if(counter == 3){
				counter = 0;
				CurrentGameData.getInstance().getGameStatus().setLoadingPercent(CurrentGameData.getInstance().getGameStatus().getLoadingPercent() + 1);
			}
		}
		counter = 0; 
		for(int x = 0; x < GameConstants.SYSTEM_X_SIZE; x++){
			for(int y = 0; y < GameConstants.SYSTEM_Y_SIZE; y++){
				CurrentGameData.getInstance().getSystemMatrix()[x][y] = (SystemSpace) input.readObject();
			}
			counter++;
			if(counter == 20){
				counter = 0;
				CurrentGameData.getInstance().getGameStatus().setLoadingPercent(CurrentGameData.getInstance().getGameStatus().getLoadingPercent() + 1);
			}
		}
		counter = 0; 
		for(int x = 0; x < GameConstants.ENCOUNTER_X_SIZE; x++){
			for(int y = 0; y < GameConstants.ENCOUNTER_Y_SIZE; y++){
				CurrentGameData.getInstance().getEncounterMatrix()[x][y] = (EncounterSpace) input.readObject();
			}
			counter++;
			if(counter == 20){
				counter = 0;
				CurrentGameData.getInstance().getGameStatus().setLoadingPercent(CurrentGameData.getInstance().getGameStatus().getLoadingPercent() + 1);
			}
		}
		
		// Every remaining read is positional; inserting, removing or reordering one object shifts
		// all later reads and makes their casts fail.
		CurrentGameData.getInstance().setSetCourse((Coordinate) input.readObject());
		CurrentGameData.getInstance().setGenericCoordinate((Coordinate) input.readObject());
		CurrentGameData.getInstance().setCurrentDate((Date) input.readObject());
		CurrentGameData.getInstance().setNewsFeeds((ArrayList<NewsFeed>) input.readObject());
		CurrentGameData.getInstance().setSelectedItem((Integer) input.readObject());
		CurrentGameData.getInstance().setShipStack((ShipStack)input.readObject());
		CurrentGameData.getInstance().setWeaponPartsInventory((ArrayList)input.readObject());
		CurrentGameData.getInstance().setEnginePartsInventory((ArrayList)input.readObject());
		CurrentGameData.getInstance().setGeneralPartsInventory((ArrayList)input.readObject());
		CurrentGameData.getInstance().setUniqueID((Integer)input.readObject());
		CurrentGameData.getInstance().setShipStacks((ArrayList<ShipStack>) input.readObject());
		CurrentGameData.getInstance().setSentinels((ArrayList) input.readObject());
		CurrentGameData.getInstance().setEscortShips((ArrayList<Ship>) input.readObject());	
		CurrentGameData.getInstance().setScreenFocus((Coordinate) input.readObject());
		CurrentGameData.getInstance().setNotifications((ArrayList<CrewNotification>) input.readObject());	
		CurrentGameData.getInstance().setSystems((ArrayList) input.readObject());	
		CurrentGameData.getInstance().setUndiscoveredArtifacts((ArrayList) input.readObject());
		CurrentGameData.getInstance().setArtifacts((ArrayList) input.readObject());	
		CurrentGameData.getInstance().setTempShips((ArrayList) input.readObject());	
		CurrentGameData.getInstance().setSystemNames((HashMap<String,String>) input.readObject());
		//SHOWS COMPLETE STATUS
		CurrentGameData.getInstance().getGameStatus().setLoadingPercent(100);
	}
}
