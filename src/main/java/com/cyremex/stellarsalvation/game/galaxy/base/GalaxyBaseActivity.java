/*
 * Switches between game screens. Each public start method clears the shared tab display flags,
 * launches one target activity by explicit intent and then finishes the current activity. Screens
 * that extend this class call these methods to move among galaxy, system, encounter, planet,
 * starbase and main menu screens. Because each switch finishes the caller, the previous screen is
 * not left on the back stack. Because the flags live in the CurrentGameData singleton, the new
 * screen starts with every tab flag and encounter movement set to false.
 */
package com.cyremex.stellarsalvation.game.galaxy.base;

import android.app.Activity;
import android.content.Intent;

import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.encounter.helm.EncounterHelmActivity;
import com.cyremex.stellarsalvation.game.galaxy.combat.GalaxyCombatActivity;
import com.cyremex.stellarsalvation.game.galaxy.combat.armor.GalaxyCombatArmorActivity;
import com.cyremex.stellarsalvation.game.galaxy.combat.shields.GalaxyCombatShieldsActivity;
import com.cyremex.stellarsalvation.game.galaxy.combat.weapons.GalaxyCombatWeaponsActivity;
import com.cyremex.stellarsalvation.game.galaxy.comms.GalaxyCommsActivity;
import com.cyremex.stellarsalvation.game.galaxy.crew.GalaxyCrewActivity;
import com.cyremex.stellarsalvation.game.galaxy.crew.assignment.GalaxyCrewAssignmentActivity;
import com.cyremex.stellarsalvation.game.galaxy.crew.medicine.GalaxyCrewMedicineActivity;
import com.cyremex.stellarsalvation.game.galaxy.engine.GalaxyEngineActivity;
import com.cyremex.stellarsalvation.game.galaxy.engine.cargo.GalaxyEngineCargoActivity;
import com.cyremex.stellarsalvation.game.galaxy.engine.power.GalaxyEnginePowerActivity;
import com.cyremex.stellarsalvation.game.galaxy.engine.production.GalaxyEngineProductionActivity;
import com.cyremex.stellarsalvation.game.galaxy.engine.repair.GalaxyEngineRepairActivity;
import com.cyremex.stellarsalvation.game.galaxy.engine.transmute.GalaxyEngineTransmuteActivity;
import com.cyremex.stellarsalvation.game.galaxy.helm.GalaxyHelmActivity;
import com.cyremex.stellarsalvation.game.galaxy.helm.logbook.GalaxyHelmLogbookActivity;
import com.cyremex.stellarsalvation.game.galaxy.helm.map.GalaxyHelmMapActivity;
import com.cyremex.stellarsalvation.game.galaxy.helm.scan.GalaxyHelmScanActivity;
import com.cyremex.stellarsalvation.game.mainmenu.MainMenuActivity;
import com.cyremex.stellarsalvation.game.planet.scan.PlanetScanActivity;
import com.cyremex.stellarsalvation.game.starbase.news.StarbaseNewsActivity;
import com.cyremex.stellarsalvation.game.system.combat.SystemCombatActivity;
import com.cyremex.stellarsalvation.game.system.combat.shields.SystemCombatShieldsActivity;
import com.cyremex.stellarsalvation.game.system.crew.SystemCrewActivity;
import com.cyremex.stellarsalvation.game.system.crew.assignment.SystemCrewAssignmentActivity;
import com.cyremex.stellarsalvation.game.system.crew.medicine.SystemCrewMedicineActivity;
import com.cyremex.stellarsalvation.game.system.helm.SystemHelmActivity;

/**
 * Holds no fields; its only state is what it writes into CurrentGameData.
 */
public class GalaxyBaseActivity extends Activity {

	/**
	 * Flags are cleared before the launch so the next screen already sees them false when it is
	 * created.
	 */
	public void startSystemCombatShields() {
		turnOffTabs();
		Intent intent = new Intent(this, SystemCombatShieldsActivity.class);
		startActivity(intent);
		// Calling finish() after startActivity removes this screen from the back stack, so
		// pressing back in the new screen does not return here.
		finish();
	}

	public void startSystemCombat() {
		turnOffTabs();
		Intent intent = new Intent(this, SystemCombatActivity.class);
		startActivity(intent);
		finish();
	}

	/**
	 * Like the other start methods, this one runs turnOffTabs, the launch and finish in that
	 * order; a new destination added here would follow the same three steps to keep the flags and
	 * back stack in step with the other screens.
	 */
	public void startSystemCrewAssignment() {
		turnOffTabs();
		Intent intent = new Intent(this, SystemCrewAssignmentActivity.class);
		startActivity(intent);
		finish();
	}

	public void startSystemCrewMedicine() {
		turnOffTabs();
		Intent intent = new Intent(this, SystemCrewMedicineActivity.class);
		startActivity(intent);
		finish();
	}

	public void startSystemCrew() {
		turnOffTabs();
		Intent intent = new Intent(this, SystemCrewActivity.class);
		startActivity(intent);
		finish();
	}

	/**
	 * The engine sub-screens each have their own activity and method; none puts extras on its
	 * intent, so the target receives nothing from this call beyond being started.
	 */
	public void startGalaxyEnginePower() {
		turnOffTabs();
		Intent intent = new Intent(this, GalaxyEnginePowerActivity.class);
		startActivity(intent);
		finish();
	}

	public void startGalaxyEngineProduction() {
		turnOffTabs();
		Intent intent = new Intent(this, GalaxyEngineProductionActivity.class);
		startActivity(intent);
		finish();
	}

	public void startGalaxyEngineTransmute() {
		turnOffTabs();
		Intent intent = new Intent(this, GalaxyEngineTransmuteActivity.class);
		startActivity(intent);
		finish();
	}

	public void startGalaxyEngineRepair() {
		turnOffTabs();
		Intent intent = new Intent(this, GalaxyEngineRepairActivity.class);
		startActivity(intent);
		finish();
	}

	public void startGalaxyEngineCargo() {
		turnOffTabs();
		Intent intent = new Intent(this, GalaxyEngineCargoActivity.class);
		startActivity(intent);
		finish();
	}

	/**
	 * Going back to the main menu also finishes this screen and clears the tab flags, the same as
	 * any in-game switch.
	 */
	public void startMainMenu() {
		turnOffTabs();
		Intent intent = new Intent(this, MainMenuActivity.class);
		startActivity(intent);
		finish();
	}

	public void startGalaxyEngine() {
		turnOffTabs();
		Intent intent = new Intent(this, GalaxyEngineActivity.class);
		startActivity(intent);
		finish();
	}

	public void startGalaxyCombat() {
		turnOffTabs();
		Intent intent = new Intent(this, GalaxyCombatActivity.class);
		startActivity(intent);
		finish();
	}

	public void startGalaxyCombatShields() {
		turnOffTabs();
		Intent intent = new Intent(this, GalaxyCombatShieldsActivity.class);
		startActivity(intent);
		finish();
	}

	public void startGalaxyCombatArmor() {
		turnOffTabs();
		Intent intent = new Intent(this, GalaxyCombatArmorActivity.class);
		startActivity(intent);
		finish();
	}

	public void startGalaxyCombatWeapons() {
		turnOffTabs();
		Intent intent = new Intent(this, GalaxyCombatWeaponsActivity.class);
		startActivity(intent);
		finish();
	}

	/**
	 * The helm map, scan and logbook screens below are reached the same way, each replacing the
	 * current screen.
	 */
	public void startGalaxyHelmMap() {
		turnOffTabs();
		Intent intent = new Intent(this, GalaxyHelmMapActivity.class);
		startActivity(intent);
		finish();
	}

	public void startGalaxyHelmScan() {
		turnOffTabs();
		Intent intent = new Intent(this, GalaxyHelmScanActivity.class);
		startActivity(intent);
		finish();
	}

	public void startGalaxyHelmLogbook() {
		turnOffTabs();
		Intent intent = new Intent(this, GalaxyHelmLogbookActivity.class);
		startActivity(intent);
		finish();
	}

	public void startGalaxyCrewMedicine() {
		turnOffTabs();
		Intent intent = new Intent(this, GalaxyCrewMedicineActivity.class);
		startActivity(intent);
		finish();
	}

	public void startGalaxyCrewAssignment() {
		turnOffTabs();
		Intent intent = new Intent(this, GalaxyCrewAssignmentActivity.class);
		startActivity(intent);
		finish();
	}

	public void startSystemHelm() {
		turnOffTabs();
		Intent intent = new Intent(this, SystemHelmActivity.class);
		startActivity(intent);
		finish();
	}

	/**
	 * Leaves the galaxy screens for the encounter helm; encounter movement is switched off first,
	 * so that screen starts with movement disabled until something turns it on.
	 */
	public void startEncounterHelm() {
		turnOffTabs();
		Intent intent = new Intent(this, EncounterHelmActivity.class);
		startActivity(intent);
		finish();
	}

	public void startGalaxyHelm() {
		turnOffTabs();
		Intent intent = new Intent(this, GalaxyHelmActivity.class);
		startActivity(intent);
		finish();
	}

	/**
	 * The starbase news screen replaces this one as well.
	 */
	public void startStarbaseNews() {
		turnOffTabs();
		Intent intent = new Intent(this, StarbaseNewsActivity.class);
		startActivity(intent);
		finish();
	}

	public void startGalaxyCrew() {
		turnOffTabs();
		Intent intent = new Intent(this, GalaxyCrewActivity.class);
		startActivity(intent);
		finish();
	}

	public void startGalaxyComms() {
		turnOffTabs();
		Intent intent = new Intent(this, GalaxyCommsActivity.class);
		startActivity(intent);
		finish();
	}

	/**
	 * The planet scan screen starts with all tab flags false, the same as every other destination
	 * here.
	 */
	public void startPlanetScan() {
		turnOffTabs();
		Intent intent = new Intent(this, PlanetScanActivity.class);
		startActivity(intent);
		finish();
	}

	/**
	 * Writes false to seven display flags on the CurrentGameData singleton. Since that object is
	 * shared, the values stay visible to every later screen until one of them sets a flag again.
	 */
	private void turnOffTabs() {
		CurrentGameData.getInstance().getDisplaySettings().setShowWeaponsTab(
				false);
		CurrentGameData.getInstance().getDisplaySettings().setShowGeneralTab(
				false);
		CurrentGameData.getInstance().getDisplaySettings()
				.setShowLeftSecondTab(false);
		CurrentGameData.getInstance().getDisplaySettings()
				.setShowRightSecondTab(false);
		CurrentGameData.getInstance().getDisplaySettings().setShowShipInfoTab(
				false);
		CurrentGameData.getInstance().getDisplaySettings()
				.setShowTargetInfoTab(false);
		// Encounter movement is reset along with the tabs, so it is left disabled even when the
		// destination is not an encounter screen.
		CurrentGameData.getInstance().getDisplaySettings()
				.setEnableEncounterMovement(false);
	}
}
