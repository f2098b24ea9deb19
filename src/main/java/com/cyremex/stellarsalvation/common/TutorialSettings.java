/*
 * Holds a player's tutorial progress as a serializable set of per-screen "done" flags, plus the
 * state marked for tutorial rendering. Each flag has a setter that stores the value as given and a
 * getter. Most getters OR the flag with skipTutorial, so turning skip on makes them report true
 * without touching the stored flags, and turning it off again restores the recorded progress. The
 * five system getters return their raw flags and ignore skip. The counters, arrow direction, y
 * bounds and two buttons are only stored and handed back for callers to drive. setTutorialCounter
 * is the one setter with a side effect.
 */
package com.cyremex.stellarsalvation.common;

import java.io.Serializable;

public class TutorialSettings implements Serializable {

	private static final long serialVersionUID = 6015978988875432587L;
	
	/**
	 * Master override read by most isXDone getters. While it is true those getters return true
	 * whatever the individual flags below hold, and the flags themselves are never cleared or set
	 * by it.
	 */
	private boolean skipTutorial = false;
	
	/**
	 * Each of these flags starts false, so its screen counts as pending until its setter is called
	 * with true. The flags are independent and nothing in this class enforces an order among them.
	 */
	private boolean welcomeStarbaseDone = false;
	private boolean welcomeSystemDone = false;
	private boolean welcomeGalaxyDone = false;
	private boolean welcomePlanetDone = false;
	private boolean welcomeEncounterDone = false;
	private boolean quicktabBoxesDone = false;
	private boolean weaponBoxesDone = false;
	private boolean generalBoxesDone = false;
	private boolean leftSecondBoxesDone = false;
	private boolean rightSecondBoxesDone = false;
	private boolean dialogBoxesDone = false;
	private boolean postureBoxesDone = false;
	private boolean systemHelmDone = false;
	private boolean systemEngineDone = false;
	private boolean systemCombatDone = false;
	private boolean systemCrewDone = false;
	private boolean systemCommsDone = false;
	/**
	 * These five encounter flags start true, so their getters report done from the start even with
	 * skipTutorial off, unless a caller sets one to false.
	 */
	private boolean encounterCombatDone = true;
	private boolean encounterCommsDone = true;
	private boolean encounterCrewDone = true;
	private boolean encounterEngineDone = true;
	private boolean encounterHelmDone = true;
	private boolean starbaseNewsDone = false;
	private boolean starbaseTradeDone = false;
	private boolean starbaseTradeBuyDone = false;
	private boolean starbaseTradeSellDone = false;
	private boolean starbaseDockDone = false;
	private boolean starbaseDockShipDone = false;
	private boolean starbaseDockConfigDone = false;
	private boolean starbaseDockPartsDone = false;
	private boolean starbaseCrewDone = false;
	private boolean starbaseCrewCreateDone = false;
	private boolean starbaseCrewTrainDone = false;
	private boolean minigameFingerboxDone = false;
	private boolean minigameMatchboxDone = false;
	private boolean minigameSpiralboxDone = false;

	/**
	 * Stored and returned for callers; nothing in this class reads it.
	 */
	private boolean onLastTutorialPage = false;

	/**
	 * Starts at 1 and is never compared with arrowCounter here, so any limit on the arrow count is
	 * up to the caller.
	 */
	private int maxArrowCounter = 1;
	
	/**
	 * Both bounds start at 0.0f and are only stored and returned; nothing here keeps the minimum
	 * below the maximum.
	 */
	private float tutorialMinY = 0.0f;
	private float tutorialMaxY = 0.0f;

	//tutorial rendering
	private int tutorialCounter = 1;
	/**
	 * Starts at 1 and is put back to 1 by setTutorialCounter each time the tutorial page changes.
	 */
	private int arrowCounter = 1;
	/**
	 * Starts at 1 and accepts any int through its setter.
	 */
	private int arrowDirection = 1;
	
	/**
	 * Created once with the settings object, and the getters return these same instances every
	 * time, so callers configure them in place. Default Java serialization of this class also
	 * writes both objects, so CustomButton must be serializable for saving to succeed.
	 */
	private CustomButton customButton1 = new CustomButton();
	private CustomButton customButton2 = new CustomButton();
	
	/**
	 * All state comes from the field initializers above.
	 */
	public TutorialSettings() {
		
	}
	
	public void setWelcomePlanetDone(boolean welcomePlanetDone) {
		this.welcomePlanetDone = welcomePlanetDone;
	}
	
	/**
	 * True when the screen was marked done or skipping is on. For example, welcomePlanetDone false
	 * with skipTutorial true yields true.
	 */
	public boolean isWelcomePlanetDone() {
		return (welcomePlanetDone || skipTutorial);
	}
	
	/**
	 * The box getters follow the same OR-with-skip rule, so setting one of these flags false has
	 * no visible effect while skipTutorial is true.
	 */
	public boolean isQuicktabBoxesDone() {
		return (skipTutorial || quicktabBoxesDone);
	}

	public void setQuicktabBoxesDone(boolean quicktabBoxesDone) {
		this.quicktabBoxesDone = quicktabBoxesDone;
	}

	public boolean isWeaponBoxesDone() {
		return (skipTutorial || weaponBoxesDone);
	}

	public void setWeaponBoxesDone(boolean weaponBoxesDone) {
		this.weaponBoxesDone = weaponBoxesDone;
	}

	public boolean isGeneralBoxesDone() {
		return (skipTutorial || generalBoxesDone);
	}

	public void setGeneralBoxesDone(boolean generalBoxesDone) {
		this.generalBoxesDone = generalBoxesDone;
	}

	public boolean isLeftSecondBoxesDone() {
		return (skipTutorial || leftSecondBoxesDone);
	}

	public void setLeftSecondBoxesDone(boolean leftSecondBoxesDone) {
		this.leftSecondBoxesDone = leftSecondBoxesDone;
	}

	public boolean isRightSecondBoxesDone() {
		return (skipTutorial || rightSecondBoxesDone);
	}

	public void setRightSecondBoxesDone(boolean rightSecondBoxesDone) {
		this.rightSecondBoxesDone = rightSecondBoxesDone;
	}

	public boolean isDialogBoxesDone() {
		return (skipTutorial || dialogBoxesDone);
	}

	public void setDialogBoxesDone(boolean dialogBoxesDone) {
		this.dialogBoxesDone = dialogBoxesDone;
	}

	public boolean isPostureBoxesDone() {
		return (skipTutorial || postureBoxesDone);
	}

	public void setPostureBoxesDone(boolean postureBoxesDone) {
		this.postureBoxesDone = postureBoxesDone;
	}

	public void setWelcomeGalaxyDone(boolean welcomeGalaxyDone) {
		this.welcomeGalaxyDone = welcomeGalaxyDone;
	}

	public boolean isWelcomeGalaxyDone() {
		return (welcomeGalaxyDone || skipTutorial);
	}
	
	public void setWelcomeSystemDone(boolean welcomeSystemDone) {
		this.welcomeSystemDone = welcomeSystemDone;
	}
	
	public boolean isWelcomeSystemDone() {
		return (welcomeSystemDone || skipTutorial);
	}

	public void setStarbaseCrewDone(boolean starbaseCrewDone) {
		this.starbaseCrewDone = starbaseCrewDone;
	}

	public boolean isWelcomeEncounterDone() {
		return (welcomeEncounterDone || skipTutorial);
	}
	
	public void setWelcomeEncounterDone(boolean welcomeEncounterDone) {
		this.welcomeEncounterDone = welcomeEncounterDone;
	}

	/**
	 * Reads the flag written by setStarbaseCrewDone above, ORed with skipTutorial.
	 */
	public boolean isStarbaseCrewDone() {
		return (starbaseCrewDone || skipTutorial);
	}

	public boolean isStarbaseCrewCreateDone() {
		return (starbaseCrewCreateDone || skipTutorial);
	}

	public void setStarbaseCrewCreateDone(boolean starbaseCrewCreateDone) {
		this.starbaseCrewCreateDone = starbaseCrewCreateDone;
	}

	public boolean isStarbaseCrewTrainDone() {
		return (starbaseCrewTrainDone || skipTutorial);
	}

	public void setStarbaseCrewTrainDone(boolean starbaseCrewTrainDone) {
		this.starbaseCrewTrainDone = starbaseCrewTrainDone;
	}

	/**
	 * The minigame getters also honour skipTutorial.
	 */
	public boolean isMinigameFingerboxDone() {
		return (minigameFingerboxDone || skipTutorial);
	}

	public void setMinigameFingerboxDone(boolean minigameFingerboxDone) {
		this.minigameFingerboxDone = minigameFingerboxDone;
	}

	public boolean isMinigameSpiralboxDone() {
		return (minigameSpiralboxDone || skipTutorial);
	}

	public void setMinigameSpiralboxDone(boolean minigameSpiralboxDone) {
		this.minigameSpiralboxDone = minigameSpiralboxDone;
	}

	public boolean isMinigameMatchboxDone() {
		return (minigameMatchboxDone || skipTutorial);
	}

	/**
	 * Writes minigameMatchboxDone, the flag read by isMinigameMatchboxDone, even though the two
	 * method names are spelled differently; callers must use this exact name.
	 */
	public void setMinitgameMatchboxDone(boolean minigameMatchboxDone) {
		this.minigameMatchboxDone = minigameMatchboxDone;
	}

	/**
	 * The trade, dock and news pairs below all store the raw flag and OR it with skipTutorial on
	 * read.
	 */
	public void setStarbaseTradeDone(boolean starbaseTradeDone) {
		this.starbaseTradeDone = starbaseTradeDone;
	}

	public boolean isStarbaseTradeDone() {
		return (starbaseTradeDone || skipTutorial);
	}

	public void setStarbaseTradeBuyDone(boolean starbaseTradeBuyDone) {
		this.starbaseTradeBuyDone = starbaseTradeBuyDone;
	}

	public boolean isStarbaseTradeBuyDone() {
		return (starbaseTradeBuyDone || skipTutorial);
	}

	public void setStarbaseTradeSellDone(boolean starbaseTradeSellDone) {
		this.starbaseTradeSellDone = starbaseTradeSellDone;
	}

	public boolean isStarbaseTradeSellDone() {
		return (starbaseTradeSellDone || skipTutorial);
	}

	public void setStarbaseDockDone(boolean starbaseDockDone) {
		this.starbaseDockDone = starbaseDockDone;
	}

	public boolean isStarbaseDockDone() {
		return (starbaseDockDone || skipTutorial);
	}

	public boolean isStarbaseDockShipDone() {
		return (starbaseDockShipDone || skipTutorial);
	}

	public void setStarbaseDockShipDone(boolean starbaseDockShipDone) {
		this.starbaseDockShipDone = starbaseDockShipDone;
	}

	public boolean isStarbaseDockConfigDone() {
		return (starbaseDockConfigDone || skipTutorial);
	}

	public void setStarbaseDockConfigDone(boolean starbaseDockConfigDone) {
		this.starbaseDockConfigDone = starbaseDockConfigDone;
	}

	public boolean isStarbaseDockPartsDone() {
		return (starbaseDockPartsDone || skipTutorial);
	}

	public void setStarbaseDockPartsDone(boolean starbaseDockPartsDone) {
		this.starbaseDockPartsDone = starbaseDockPartsDone;
	}

	public void setStarbaseNewsDone(boolean starbaseNewsDone) {
		this.starbaseNewsDone = starbaseNewsDone;
	}

	public boolean isStarbaseNewsDone() {
		return (starbaseNewsDone || skipTutorial);
	}

	/**
	 * Unlike the welcome, box, starbase, minigame and encounter getters, the system getters return
	 * the raw flag. With skipTutorial true and systemHelmDone false, this still returns false.
	 */
	public boolean isSystemHelmDone() {
		return systemHelmDone;
	}

	public void setSystemHelmDone(boolean systemHelmDone) {
		this.systemHelmDone = systemHelmDone;
	}

	public boolean isSystemCombatDone() {
		return systemCombatDone;
	}

	public void setSystemCombatDone(boolean systemCombatDone) {
		this.systemCombatDone = systemCombatDone;
	}

	public boolean isSystemEngineDone() {
		return systemEngineDone;
	}

	public void setSystemEngineDone(boolean systemEngineDone) {
		this.systemEngineDone = systemEngineDone;
	}

	public boolean isSystemCrewDone() {
		return systemCrewDone;
	}

	public void setSystemCrewDone(boolean systemCrewDone) {
		this.systemCrewDone = systemCrewDone;
	}

	public boolean isSystemCommsDone() {
		return systemCommsDone;
	}

	public void setSystemCommsDone(boolean systemCommsDone) {
		this.systemCommsDone = systemCommsDone;
	}

	public boolean isWelcomeStarbaseDone() {
		return (welcomeStarbaseDone || skipTutorial);
	}

	public void setWelcomeStarbaseDone(boolean welcomeStarbaseDone) {
		this.welcomeStarbaseDone = welcomeStarbaseDone;
	}


	/**
	 * Because these flags default to true, the encounter getters return true on a fresh object
	 * whether or not skipping is on.
	 */
	public boolean isEncounterCombatDone() {
		return (encounterCombatDone || skipTutorial);
	}

	public void setEncounterCombatDone(boolean encounterCombatDone) {
		this.encounterCombatDone = encounterCombatDone;
	}

	public boolean isEncounterCommsDone() {
		return (encounterCommsDone || skipTutorial);
	}

	public void setEncounterCommsDone(boolean encounterCommsDone) {
		this.encounterCommsDone = encounterCommsDone;
	}

	public boolean isEncounterCrewDone() {
		return (encounterCrewDone || skipTutorial);
	}

	public void setEncounterCrewDone(boolean encounterCrewDone) {
		this.encounterCrewDone = encounterCrewDone;
	}

	public boolean isEncounterEngineDone() {
		return (encounterEngineDone || skipTutorial);
	}

	public void setEncounterEngineDone(boolean encounterEngineDone) {
		this.encounterEngineDone = encounterEngineDone;
	}

	public boolean isEncounterHelmDone() {
		return (encounterHelmDone || skipTutorial);
	}

	public void setEncounterHelmDone(boolean encounterHelmDone) {
		this.encounterHelmDone = encounterHelmDone;
	}

	/**
	 * Returns the stored switch itself, not combined with any flag.
	 */
	public boolean isSkipTutorial() {
		return skipTutorial;
	}

	public void setSkipTutorial(boolean skipTutorial) {
		this.skipTutorial = skipTutorial;
	}

	public boolean isOnLastTutorialPage() {
		return onLastTutorialPage;
	}

	public void setOnLastTutorialPage(boolean onLastTutorialPage) {
		this.onLastTutorialPage = onLastTutorialPage;
	}

	public int getMaxArrowCounter() {
		return maxArrowCounter;
	}

	public void setMaxArrowCounter(int maxArrowCounter) {
		this.maxArrowCounter = maxArrowCounter;
	}

	public float getTutorialMinY() {
		return tutorialMinY;
	}

	public void setTutorialMinY(float tutorialMinY) {
		this.tutorialMinY = tutorialMinY;
	}

	public float getTutorialMaxY() {
		return tutorialMaxY;
	}

	public void setTutorialMaxY(float tutorialMaxY) {
		this.tutorialMaxY = tutorialMaxY;
	}

	public CustomButton getButton1() {
		return customButton1;
	}

	public CustomButton getButton2() {
		return customButton2;
	}

	public int getTutorialCounter() {
		return tutorialCounter;
	}

	/**
	 * Moving to another tutorial page restarts the arrow count before the new page is stored. For
	 * example, arrowCounter 5 followed by setTutorialCounter(3) leaves tutorialCounter 3 and
	 * arrowCounter 1. No range check is applied to the page number.
	 */
	public void setTutorialCounter(int tutorialCounter) {
		this.arrowCounter = 1;
		this.tutorialCounter = tutorialCounter;
	}

	public int getArrowCounter() {
		return arrowCounter;
	}

	/**
	 * Stores any value without clamping it to maxArrowCounter.
	 */
	public void setArrowCounter(int arrowCounter) {
		this.arrowCounter = arrowCounter;
	}

	public int getArrowDirection() {
		return arrowDirection;
	}

	/**
	 * Stores the value as given; no set of allowed directions is checked here.
	 */
	public void setArrowDirection(int arrowDirection) {
		this.arrowDirection = arrowDirection;
	}

	
}
