package com.cyremex.stellarsalvation.game.system.base;

import android.app.Activity;
import android.content.Intent;

import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.encounter.helm.EncounterHelmActivity;
import com.cyremex.stellarsalvation.game.galaxy.helm.GalaxyHelmActivity;
import com.cyremex.stellarsalvation.game.mainmenu.MainMenuActivity;
import com.cyremex.stellarsalvation.game.outpost.news.OutpostNewsActivity;
import com.cyremex.stellarsalvation.game.planet.scan.PlanetScanActivity;
import com.cyremex.stellarsalvation.game.starbase.news.StarbaseNewsActivity;
import com.cyremex.stellarsalvation.game.system.combat.SystemCombatActivity;
import com.cyremex.stellarsalvation.game.system.combat.armor.SystemCombatArmorActivity;
import com.cyremex.stellarsalvation.game.system.combat.shields.SystemCombatShieldsActivity;
import com.cyremex.stellarsalvation.game.system.combat.weapons.SystemCombatWeaponsActivity;
import com.cyremex.stellarsalvation.game.system.comms.SystemCommsActivity;
import com.cyremex.stellarsalvation.game.system.crew.SystemCrewActivity;
import com.cyremex.stellarsalvation.game.system.crew.assignment.SystemCrewAssignmentActivity;
import com.cyremex.stellarsalvation.game.system.crew.medicine.SystemCrewMedicineActivity;
import com.cyremex.stellarsalvation.game.system.engine.SystemEngineActivity;
import com.cyremex.stellarsalvation.game.system.engine.cargo.SystemEngineCargoActivity;
import com.cyremex.stellarsalvation.game.system.engine.power.SystemEnginePowerActivity;
import com.cyremex.stellarsalvation.game.system.engine.production.SystemEngineProductionActivity;
import com.cyremex.stellarsalvation.game.system.engine.repair.SystemEngineRepairActivity;
import com.cyremex.stellarsalvation.game.system.engine.transmute.SystemEngineTransmuteActivity;
import com.cyremex.stellarsalvation.game.system.helm.SystemHelmActivity;
import com.cyremex.stellarsalvation.game.system.helm.logbook.SystemHelmLogbookActivity;
import com.cyremex.stellarsalvation.game.system.helm.map.SystemHelmMapActivity;
import com.cyremex.stellarsalvation.game.system.helm.scan.SystemHelmScanActivity;
import com.cyremex.stellarsalvation.game.system.helm.scan.scan.SystemHelmScanScanActivity;

/**
 * SystemBaseActivity.java
 * 
 * This class is the base Activity for the System GUI (Graphical User Interface) screens,
 * providing the methods that switch to the other screens.
 * 
 */
public class SystemBaseActivity extends Activity {

	//==========================
	//   	Start Activity
	//==========================
	
	/**
	 * startSystemCombatShields
	 * 
	 * Method that starts the SystemCombatShieldsActivity and finishes this Activity.
	 */
	public void startSystemCombatShields() {
		
		// Shared tab state in CurrentGameData is cleared first, so the next screen opens with
		// every tab closed and encounter movement off.
		turnOffTabs();
		
		// An explicit Intent naming the target class; nothing is passed to the next screen through
		// it.
		Intent myIntent = new Intent(this, SystemCombatShieldsActivity.class);
		startActivity(myIntent);
		// Finishing removes this screen from the back stack, so Back does not return to it.
		finish();
	}
	
	/**
	 * startSystemCombatArmor
	 * 
	 * Method that starts the SystemCombatArmorActivity and finishes this Activity.
	 */
	public void startSystemCombatArmor() {
		
		turnOffTabs();
		
		Intent myIntent = new Intent(this, SystemCombatArmorActivity.class);
		startActivity(myIntent);
		finish();
	}
	
	
	/**
	 * startSystemCombatWeapons
	 * 
	 * Method that starts the SystemCombatWeaponsActivity and finishes this Activity.
	 */
	public void startSystemCombatWeapons() {
		
		turnOffTabs();

		Intent myIntent = new Intent(this, SystemCombatWeaponsActivity.class);
		startActivity(myIntent);
		finish();
	}

	/**
	 * startSystemCombat
	 * 
	 * Method that starts the SystemCombatActivity and finishes this Activity.
	 */
	public void startSystemCombat() {
		
		turnOffTabs();
		
		Intent myIntent = new Intent(this, SystemCombatActivity.class);
		startActivity(myIntent);
		finish();
	}
	
	/**
	 * startSystemCrewAssignment
	 * 
	 * Method that starts the SystemCrewAssignmentActivity and finishes this Activity.
	 */
	public void startSystemCrewAssignment() {
		
		turnOffTabs();
		
		Intent myIntent = new Intent(this, SystemCrewAssignmentActivity.class);
		startActivity(myIntent);
		finish();
	}
	

	/**
	 * startSystemCrewMedicine
	 * 
	 * Method that starts the SystemCrewMedicineActivity and finishes this Activity.
	 */
	public void startSystemCrewMedicine() {
		
		turnOffTabs();
		
		Intent myIntent = new Intent(this, SystemCrewMedicineActivity.class);
		startActivity(myIntent);
		finish();
	}
	
	/**
	 * startMainMenu
	 * 
	 * Method that starts the MainMenuActivity and finishes this Activity.
	 */
	public void startMainMenu() {
		
		// The tabs are cleared even when leaving for the main menu, so the display settings never
		// carry a tab that was left open.
		turnOffTabs();
		
		Intent myIntent = new Intent(this, MainMenuActivity.class);
		startActivity(myIntent);
		finish();
	}

	/**
	 * startSystemCrew
	 * 
	 * Method that starts the SystemCrewActivity and finishes this Activity.
	 */
	public void startSystemCrew() {
		
		turnOffTabs();
		
		Intent myIntent = new Intent(this, SystemCrewActivity.class);
		startActivity(myIntent);
		finish();
	}
	
	/**
	 * startSystemEnginePower
	 * 
	 * Method that starts the SystemEnginePowerActivity and finishes this Activity.
	 */
	public void startSystemEnginePower() {
		
		turnOffTabs();
		
		Intent myIntent = new Intent(this, SystemEnginePowerActivity.class);
		startActivity(myIntent);
		finish();
	}
	

	/**
	 * startSystemEngineRepair
	 * 
	 * Method that starts the SystemEngineRepairActivity and finishes this Activity.
	 */
	public void startSystemEngineRepair() {
		
		turnOffTabs();
		
		Intent myIntent = new Intent(this, SystemEngineRepairActivity.class);
		startActivity(myIntent);
		finish();
	}
	
	/**
	 * startSystemEngineCargo
	 * 
	 * Method that starts the SystemEngineCargoActivity and finishes this Activity.
	 */
	public void startSystemEngineCargo() {
		
		turnOffTabs();
		
		Intent myIntent = new Intent(this, SystemEngineCargoActivity.class);
		startActivity(myIntent);
		finish();
	}
	
	/**
	 * startSystemEngineProduction
	 * 
	 * Method that starts the SystemEngineProductionActivity and finishes this Activity.
	 */
	public void startSystemEngineProduction() {
		
		turnOffTabs();
		
		Intent myIntent = new Intent(this, SystemEngineProductionActivity.class);
		startActivity(myIntent);
		finish();
	}
	

	/**
	 * startSystemEngineTransmute
	 * 
	 * Method that starts the SystemEngineTransmuteActivity and finishes this Activity.
	 */
	public void startSystemEngineTransmute() {
		
		turnOffTabs();
		
		Intent myIntent = new Intent(this, SystemEngineTransmuteActivity.class);
		startActivity(myIntent);
		finish();
	}

	/**
	 * startSystemEngine
	 * 
	 * Method that starts the SystemEngineActivity and finishes this Activity.
	 */
	public void startSystemEngine() {
		
		turnOffTabs();
		
		Intent myIntent = new Intent(this, SystemEngineActivity.class);
		startActivity(myIntent);
		finish();
	}
	
	/**
	 * startSystemHelmMap
	 * 
	 * Method that starts the SystemHelmMapActivity and finishes this Activity.
	 */
	public void startSystemHelmMap() {
		
		turnOffTabs();
		
		Intent myIntent = new Intent(this, SystemHelmMapActivity.class);
		startActivity(myIntent);
		finish();
	}

	/**
	 * startSystemHelmScan
	 * 
	 * Method that starts the SystemHelmScanActivity and finishes this Activity.
	 */
	public void startSystemHelmScan() {
		
		turnOffTabs();
		
		Intent myIntent = new Intent(this, SystemHelmScanActivity.class);
		startActivity(myIntent);
		finish();
	}

	/**
	 * startSystemHelmScanScan
	 * 
	 * Method that starts the SystemHelmScanScanActivity and finishes this Activity.
	 */
	public void startSystemHelmScanScan() {
		
		turnOffTabs();
		
		Intent myIntent = new Intent(this, SystemHelmScanScanActivity.class);
		startActivity(myIntent);
		finish();
	}

	/**
	 * startSystemHelmLogbook
	 * 
	 * Method that starts the SystemHelmLogbookActivity and finishes this Activity.
	 */
	public void startSystemHelmLogbook() {
		
		turnOffTabs();
		
		Intent myIntent = new Intent(this, SystemHelmLogbookActivity.class);
		startActivity(myIntent);
		finish();
	}

	/**
	 * startSystemHelm
	 * 
	 * Method that starts the SystemHelmActivity and finishes this Activity.
	 */
	public void startSystemHelm() {
		
		turnOffTabs();
		
		Intent myIntent = new Intent(this, SystemHelmActivity.class);
		startActivity(myIntent);
		finish();
	}
	

	/**
	 * startSystemComms
	 * 
	 * Method that starts the SystemCommsActivity and finishes this Activity.
	 */
	public void startSystemComms() {
		
		turnOffTabs();
		
		Intent myIntent = new Intent(this, SystemCommsActivity.class);
		startActivity(myIntent);
		finish();
	}	
	
	/**
	 * startEncounterHelm
	 * 
	 * Method that starts the EncounterHelmActivity and finishes this Activity.
	 */
	public void startEncounterHelm() {
		
		// The encounter screen also starts with encounter movement disabled, because turnOffTabs
		// clears that flag as well.
		turnOffTabs();
		
		Intent myIntent = new Intent(this, EncounterHelmActivity.class);
		startActivity(myIntent);
		finish();
	}


	/**
	 * startGalaxyHelm
	 * 
	 * Method that starts the GalaxyHelmActivity and finishes this Activity.
	 */
	public void startGalaxyHelm() {
		
		// Same reset before leaving the system screens for the galaxy view.
		turnOffTabs();
		
		Intent myIntent = new Intent(this, GalaxyHelmActivity.class);
		startActivity(myIntent);
		finish();
	}

	/**
	 * startPlanetScan
	 * 
	 * Method that starts the PlanetScanActivity and finishes this Activity.
	 */
	public void startPlanetScan() {
		
		turnOffTabs();
		
		Intent myIntent = new Intent(this, PlanetScanActivity.class);
		startActivity(myIntent);
		finish();
	}

	/**
	 * startOutpostNews
	 * 
	 * Method that starts the OutpostNewsActivity and finishes this Activity.
	 */
	public void startOutpostNews() {
		
		turnOffTabs();
		
		Intent myIntent = new Intent(this, OutpostNewsActivity.class);
		startActivity(myIntent);
		finish();
	}
	

	/**
	 * startStarbaseNews
	 * 
	 * Method that starts the StarbaseNewsActivity and finishes this Activity.
	 */
	public void startStarbaseNews() {
		
		turnOffTabs();
		
		Intent myIntent = new Intent(this, StarbaseNewsActivity.class);
		startActivity(myIntent);
		finish();
	}
	
	
	/**
	 * turnOffTabs
	 * 
	 * Method that turns off all of the tabs from each System Head Activity.
	 */
	private void turnOffTabs() {
		
		// Every flag is set to false on each transition, never restored, so any screen that needs
		// a tab open has to turn it back on itself.
		CurrentGameData.getInstance().getDisplaySettings().setShowWeaponsTab(false);
		CurrentGameData.getInstance().getDisplaySettings().setShowGeneralTab(false);
		CurrentGameData.getInstance().getDisplaySettings().setShowLeftSecondTab(false);
		CurrentGameData.getInstance().getDisplaySettings().setShowRightSecondTab(false);
		CurrentGameData.getInstance().getDisplaySettings().setShowShipInfoTab(false);
		CurrentGameData.getInstance().getDisplaySettings().setShowTargetInfoTab(false);
		// Encounter movement is part of this reset even though it is not a tab.
		CurrentGameData.getInstance().getDisplaySettings().setEnableEncounterMovement(false);
	}
}
