/*
 * Serializable holder of session-wide game and UI state: activity names, three pause sources,
 * loading progress, minigame result, screen size, credits, difficulty and the mission board. Most
 * members are plain accessors. reloadMissionList is the one method with logic. It rebuilds
 * missionList from the current outpost's stored offers, new bounty missions from MissionFactory
 * and the player's taken missions in CurrentGameData. A current outpost must be set before that
 * call.
 */
package com.cyremex.stellarsalvation.common;

import com.cyremex.stellarsalvation.constants.TimeConstants;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.object.MissionFactory;

import java.io.Serializable;
import java.util.ArrayList;

public class GameStatus implements Serializable {
	private static final long serialVersionUID = 6015986355492360537L;
	private String currentActivity = "";
	private String encounterType = "";
	private boolean travelingPortal = false;
	private boolean gameOver = false;
	private int gameOverCounter = 1;
	private boolean loadingData = false;
	private int loadingPercent = 0;
	private String loadingTitle = "";
	private String returnActivity = "";
	private int minigameScore = -1;
	private boolean minigameOver = false;
	private String resumeActivity = "";
	private boolean debugMode = false;
	private boolean playerPaused = false;
	private boolean dialogPaused = false;
	private boolean computerPaused = false;
	private boolean placingImage = false;
	private int framesPerSecond = 0;
	private int screenWidth = 0;
	private int screenHeight = 0;
	private boolean systemActive = false;
	private String currentGameAction = "";
	private String lastActivity = "";
	private String userName = "";
	private boolean gameStarted = false;
	/**
	 * New sessions start on this difficulty string until setDifficulty changes it.
	 */
	private String difficulty = "NORMAL";
	private String selectedText = "";
	private String userInput = "";
	/**
	 * Starting balance for a new status object.
	 */
	private int credits = 1000;
	private String genericString = "";
	/**
	 * Rebuilt by reloadMissionList, with offers first and the player's taken missions after them.
	 */
	private ArrayList<Mission> missionList = new ArrayList<Mission>();

	public String getCurrentActivity() {
		return currentActivity;
	}

	public void setCurrentActivity(String currentActivity) {
		this.currentActivity = currentActivity;
	}

	public ArrayList<Mission> getMissionList() {
		return missionList;
	}

	public void setMissionList(ArrayList<Mission> missionList) {
		this.missionList = missionList;
	}

	/**
	 * The result is refreshed or stored offers followed by all taken missions. The outpost's own
	 * list is rewritten only when a week has passed.
	 */
	public void reloadMissionList() {
		missionList = new ArrayList<Mission>();
		MissionFactory missionFactory = new MissionFactory();
		// This is dereferenced below without a null check, so a missing current outpost throws.
		Outpost outpost = CurrentGameData.getInstance().getCurrentOutpost();
		// TimeConstants.WEEK is one week in ms. Once a week has passed since the last
		// update, the outpost's offers are replaced wholesale.
		if (CurrentGameData.getInstance().getCurrentDate().getTime()-outpost.getLastUpdateJobDate().getTime() > TimeConstants.WEEK) {
			// Resetting the date to now means later reloads within the next week take the else
			// branch.
			outpost.setLastUpdateJobDate(CurrentGameData.getInstance().getCurrentDate());
			// The old offers are discarded rather than merged.
			outpost.setMissions(new ArrayList<Mission>());
			missionList = new ArrayList<Mission>();
			// Always five new bounty offers on a weekly refresh.
			missionList.add(missionFactory.getBountyMission());
			missionList.add(missionFactory.getBountyMission());
			missionList.add(missionFactory.getBountyMission());
			missionList.add(missionFactory.getBountyMission());
			missionList.add(missionFactory.getBountyMission());
			// The outpost keeps only the new offers. The player's taken missions are appended from
			// the current missions on every reload, so one completed later is not offered again.
			outpost.getMissions().addAll(missionList);
			missionList.addAll(CurrentGameData.getInstance().getMissions());
		} else {
			// Keeps stored offers whose mission ID is not among the taken missions. For example,
			// with 5 stored offers and 2 of them taken, 3 remain.
			for(Mission mission: outpost.getMissions()) {
				boolean missionTaken = false;
				for(Mission takenMission: CurrentGameData.getInstance().getMissions()) {
					if (mission.getMissionID() == takenMission.getMissionID()) {
						missionTaken = true;
					}
				}
				if (!missionTaken) {
					missionList.add(mission);
				}
			}
			// Tops the list up to five with new bounties, for example adding 2 after the case
			// above. These are added only to missionList, not to the outpost, so each reload in
			// the same week draws new ones for the empty slots. More than five untaken offers are
			// not trimmed.
			while (missionList.size() < 5) {
				missionList.add(missionFactory.getBountyMission());
			}
			// Taken missions go after the offers. The filter above keeps them from appearing
			// twice.
			missionList.addAll(CurrentGameData.getInstance().getMissions());
		}
	}

	public String getGenericString() {
		return genericString;
	}

	public void setGenericString(String genericString) {
		this.genericString = genericString;
	}

	public int getScreenWidth() {
		return screenWidth;
	}

	public void setScreenWidth(int screenWidth) {
		this.screenWidth = screenWidth;
	}

	public int getScreenHeight() {
		return screenHeight;
	}

	public void setScreenHeight(int screenHeight) {
		this.screenHeight = screenHeight;
	}

	public String getCurrentGameAction() {
		return currentGameAction;
	}

	public void setCurrentGameAction(String currentGameAction) {
		this.currentGameAction = currentGameAction;
	}

	public String getLastActivity() {
		return lastActivity;
	}

	public void setLastActivity(String lastActivity) {
		this.lastActivity = lastActivity;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getUserName() {
		return userName;
	}

	public boolean isGameStarted() {
		return gameStarted;
	}

	public void setGameStarted(boolean gameStarted) {
		this.gameStarted = gameStarted;
	}

	public String getDifficulty() {
		return difficulty;
	}

	public void setDifficulty(String difficulty) {
		this.difficulty = difficulty;
	}

	public String getUserInput() {
		return userInput;
	}

	public void setUserInput(String userInput) {
		this.userInput = userInput;
	}

	public int getCredits() {
		return credits;
	}

	public void setCredits(int credits) {
		this.credits = credits;
	}

	public String getSelectedText() {
		return selectedText;
	}

	public void setSelectedText(String selectedText) {
		this.selectedText = selectedText;
	}

	public int getFramesPerSecond() {
		return framesPerSecond;
	}

	public void setFramesPerSecond(int framesPerSecond) {
		this.framesPerSecond = framesPerSecond;
	}

	public boolean isDebugMode() {
		return debugMode;
	}

	public void setDebugMode(boolean debugMode) {
		this.debugMode = debugMode;
	}

	public boolean isPlayerPaused() {
		return playerPaused;
	}

	public boolean isDialogPaused() {
		return dialogPaused;
	}

	public boolean isComputerPaused() {
		return computerPaused;
	}

	/**
	 * True while any of the three sources holds a pause. Each setter clears only its own flag, so
	 * the game stays paused until all three are false.
	 */
	public boolean isPaused() {
		return playerPaused || dialogPaused || computerPaused;
	}

	public void setPlayerPaused(boolean playerPaused) {
		this.playerPaused = playerPaused;
	}

	public void setDialogPaused(boolean dialogPaused) {
		this.dialogPaused = dialogPaused;
	}

	public void setComputerPaused(boolean computerPaused) {
		this.computerPaused = computerPaused;
	}

	public boolean isPlacingImage() {
		return placingImage;
	}

	public void setPlacingImage(boolean placingImage) {
		this.placingImage = placingImage;
	}

	public boolean isLoadingData() {
		return loadingData;
	}

	public void setLoadingData(boolean loadingData) {
		this.loadingData = loadingData;
	}

	public int getLoadingPercent() {
		return loadingPercent;
	}

	public void setLoadingPercent(int loadingPercent) {
		this.loadingPercent = loadingPercent;
	}

	public String getLoadingTitle() {
		return loadingTitle;
	}

	public void setLoadingTitle(String loadingTitle) {
		this.loadingTitle = loadingTitle;
	}

	public String getReturnActivity() {
		return returnActivity;
	}

	public void setReturnActivity(String returnActivity) {
		this.returnActivity = returnActivity;
	}

	public int getMinigameScore() {
		return minigameScore;
	}

	public void setMinigameScore(int minigameScore) {
		this.minigameScore = minigameScore;
	}

	public boolean isMinigameOver() {
		return minigameOver;
	}

	public void setMinigameOver(boolean minigameOver) {
		this.minigameOver = minigameOver;
	}

	public String getResumeActivity() {
		return resumeActivity;
	}

	public void setResumeActivity(String resumeActivity) {
		this.resumeActivity = resumeActivity;
	}

	public boolean isSystemActive() {
		return systemActive;
	}

	public void setSystemActive(boolean systemActive) {
		this.systemActive = systemActive;
	}

	public String getEncounterType() {
		return encounterType;
	}

	public void setEncounterType(String encounterType) {
		this.encounterType = encounterType;
	}

	public boolean isTravelingPortal() {
		return travelingPortal;
	}

	public void setTravelingPortal(boolean travelingPortal) {
		this.travelingPortal = travelingPortal;
	}

	public boolean isGameOver() {
		return gameOver;
	}

	public void setGameOver(boolean gameOver) {
		this.gameOver = gameOver;
	}

	public int getGameOverCounter() {
		return gameOverCounter;
	}

	public void setGameOverCounter(int gameOverCounter) {
		this.gameOverCounter = gameOverCounter;
	}
	
}
