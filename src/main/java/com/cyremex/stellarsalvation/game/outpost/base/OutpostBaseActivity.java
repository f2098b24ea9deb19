/*
 * Gives the outpost screens a shared set of navigation methods, each of which opens one other game
 * screen and then finishes the current activity. Every method builds an explicit Intent for its
 * target class, starts it and calls finish(), so the calling screen is removed from the back stack
 * instead of staying beneath the new one. No state is held between calls, and the methods can be
 * called in any order.
 */
package com.cyremex.stellarsalvation.game.outpost.base;

import android.app.Activity;
import android.content.Intent;

import com.cyremex.stellarsalvation.game.encounter.helm.EncounterHelmActivity;
import com.cyremex.stellarsalvation.game.galaxy.helm.GalaxyHelmActivity;
import com.cyremex.stellarsalvation.game.mainmenu.MainMenuActivity;
import com.cyremex.stellarsalvation.game.outpost.dock.OutpostDockActivity;
import com.cyremex.stellarsalvation.game.outpost.jobs.OutpostJobsActivity;
import com.cyremex.stellarsalvation.game.outpost.news.OutpostNewsActivity;
import com.cyremex.stellarsalvation.game.outpost.trade.OutpostTradeActivity;
import com.cyremex.stellarsalvation.game.outpost.trade.buy.OutpostTradeBuyActivity;
import com.cyremex.stellarsalvation.game.outpost.trade.price.OutpostTradePriceActivity;
import com.cyremex.stellarsalvation.game.outpost.trade.sell.OutpostTradeSellActivity;
import com.cyremex.stellarsalvation.game.planet.scan.PlanetScanActivity;
import com.cyremex.stellarsalvation.game.system.combat.SystemCombatActivity;
import com.cyremex.stellarsalvation.game.system.combat.shields.SystemCombatShieldsActivity;
import com.cyremex.stellarsalvation.game.system.crew.SystemCrewActivity;
import com.cyremex.stellarsalvation.game.system.crew.assignment.SystemCrewAssignmentActivity;
import com.cyremex.stellarsalvation.game.system.crew.medicine.SystemCrewMedicineActivity;
import com.cyremex.stellarsalvation.game.system.engine.SystemEngineActivity;
import com.cyremex.stellarsalvation.game.system.engine.power.SystemEnginePowerActivity;
import com.cyremex.stellarsalvation.game.system.engine.repair.SystemEngineRepairActivity;
import com.cyremex.stellarsalvation.game.system.helm.SystemHelmActivity;
import com.cyremex.stellarsalvation.game.system.helm.map.SystemHelmMapActivity;

/**
 * Adds no lifecycle overrides to the platform Activity; only the navigation methods are defined
 * here.
 */
public class OutpostBaseActivity extends Activity {

	/****************************
	 * STARTUP FUNCTIONS
	 ****************************/
	public void startSystemCombatShields() {
		// An explicit Intent names the target class directly, so which screen opens does not
		// depend on intent filters.
		Intent i = new Intent(this, SystemCombatShieldsActivity.class);
		startActivity(i);
		// Because finish() follows startActivity, pressing Back on the new screen does not lead
		// back to this one.
		finish();
	}
	
	public void startSystemCombat() {
		Intent i = new Intent(this, SystemCombatActivity.class);
		startActivity(i);
		finish();
	}
	
	public void startMainMenu() {
		Intent i = new Intent(this, MainMenuActivity.class);
		startActivity(i);
		finish();
	}
	
	public void startSystemCrewAssignment() {
		Intent i = new Intent(this, SystemCrewAssignmentActivity.class);
		startActivity(i);
		finish();
	}
	
	public void startSystemCrewMedicine() {
		Intent i = new Intent(this, SystemCrewMedicineActivity.class);
		startActivity(i);
		finish();
	}
	
	public void startSystemCrew() {
		Intent i = new Intent(this, SystemCrewActivity.class);
		startActivity(i);
		finish();
	}
	
	public void startSystemEnginePower() {
		Intent i = new Intent(this, SystemEnginePowerActivity.class);
		startActivity(i);
		finish();
	}
	
	public void startSystemEngineRepair() {
		Intent i = new Intent(this, SystemEngineRepairActivity.class);
		startActivity(i);
		finish();
	}
	
	public void startSystemEngine() {
		Intent i = new Intent(this, SystemEngineActivity.class);
		startActivity(i);
		finish();
	}
	
	public void startSystemHelmMap() {
		Intent i = new Intent(this, SystemHelmMapActivity.class);
		startActivity(i);
		finish();
	}
	
	public void startSystemHelm() {
		Intent i = new Intent(this, SystemHelmActivity.class);
		startActivity(i);
		finish();
	}
	
	/**
	 * Leaving for the encounter, galaxy, planet or system screens uses the same start-then-finish
	 * pattern as the outpost screens below.
	 */
	public void startEncounterHelm() {
		Intent i = new Intent(this, EncounterHelmActivity.class);
		startActivity(i);
		finish();
	}
	
	public void startGalaxyHelm() {
		Intent i = new Intent(this, GalaxyHelmActivity.class);
		startActivity(i);
		finish();
	}
	
	public void startPlanetScan() {
		Intent i = new Intent(this, PlanetScanActivity.class);
		startActivity(i);
		finish();
	}
	
	public void startOutpostNews() {
		Intent i = new Intent(this, OutpostNewsActivity.class);
		startActivity(i);
		finish();
	}
	
	public void startOutpostJobs() {
		Intent i = new Intent(this, OutpostJobsActivity.class);
		startActivity(i);
		finish();
	}
	
	public void startOutpostDock() {
		Intent i = new Intent(this, OutpostDockActivity.class);
		startActivity(i);
		finish();
	}
	
	/**
	 * Outpost screens open one another through these methods too, so moving between trade, dock,
	 * news and jobs replaces the current screen rather than stacking it.
	 */
	public void startOutpostTrade() {
		Intent i = new Intent(this, OutpostTradeActivity.class);
		startActivity(i);
		finish();
	}
	
	public void startOutpostTradeBuy() {
		Intent i = new Intent(this, OutpostTradeBuyActivity.class);
		startActivity(i);
		finish();
	}
	
	public void startOutpostTradeSell() {
		Intent i = new Intent(this, OutpostTradeSellActivity.class);
		startActivity(i);
		finish();
	}
	
	/**
	 * Like every method here, this one returns right after finish(); finish() only schedules the
	 * activity's destruction, so code that runs after the call in a subclass still executes.
	 */
	public void startOutpostTradePrice() {
		Intent i = new Intent(this, OutpostTradePriceActivity.class);
		startActivity(i);
		finish();
	}
}
