/*
 * Serves as the shared parent for the encounter screens, giving each of them one method per
 * destination screen, including the main menu, system helm and galaxy helm screens outside the
 * encounter group. Each of these methods follows the same three steps: clear the tab and movement
 * flags in the display settings held by CurrentGameData, launch the target activity with an
 * explicit Intent, then finish the current activity. The flags live in that shared object rather
 * than in the activity, so the launched screen starts with them cleared and must set whichever
 * ones it needs.
 */
package com.cyremex.stellarsalvation.game.encounter.base;

import android.app.Activity;
import android.content.Intent;

import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.encounter.combat.EncounterCombatActivity;
import com.cyremex.stellarsalvation.game.encounter.combat.armor.EncounterCombatArmorActivity;
import com.cyremex.stellarsalvation.game.encounter.combat.shields.EncounterCombatShieldsActivity;
import com.cyremex.stellarsalvation.game.encounter.combat.target.EncounterCombatTargetActivity;
import com.cyremex.stellarsalvation.game.encounter.combat.target.target.EncounterCombatTargetTargetActivity;
import com.cyremex.stellarsalvation.game.encounter.combat.weapons.EncounterCombatWeaponsActivity;
import com.cyremex.stellarsalvation.game.encounter.comms.EncounterCommsActivity;
import com.cyremex.stellarsalvation.game.encounter.comms.distress.EncounterCommsDistressActivity;
import com.cyremex.stellarsalvation.game.encounter.comms.hail.EncounterCommsHailActivity;
import com.cyremex.stellarsalvation.game.encounter.comms.hail.hail.EncounterCommsHailHailActivity;
import com.cyremex.stellarsalvation.game.encounter.crew.EncounterCrewActivity;
import com.cyremex.stellarsalvation.game.encounter.crew.assignment.EncounterCrewAssignmentActivity;
import com.cyremex.stellarsalvation.game.encounter.crew.medicine.EncounterCrewMedicineActivity;
import com.cyremex.stellarsalvation.game.encounter.engine.EncounterEngineActivity;
import com.cyremex.stellarsalvation.game.encounter.engine.cargo.EncounterEngineCargoActivity;
import com.cyremex.stellarsalvation.game.encounter.engine.power.EncounterEnginePowerActivity;
import com.cyremex.stellarsalvation.game.encounter.engine.repair.EncounterEngineRepairActivity;
import com.cyremex.stellarsalvation.game.encounter.helm.EncounterHelmActivity;
import com.cyremex.stellarsalvation.game.encounter.helm.move.EncounterHelmMoveActivity;
import com.cyremex.stellarsalvation.game.encounter.helm.rotate.EncounterHelmRotateActivity;
import com.cyremex.stellarsalvation.game.encounter.helm.scan.EncounterHelmScanActivity;
import com.cyremex.stellarsalvation.game.encounter.helm.scan.scan.EncounterHelmScanScanActivity;
import com.cyremex.stellarsalvation.game.galaxy.helm.GalaxyHelmActivity;
import com.cyremex.stellarsalvation.game.mainmenu.MainMenuActivity;
import com.cyremex.stellarsalvation.game.system.helm.SystemHelmActivity;

public class EncounterBaseActivity extends Activity{

		/**
		 * The flags are cleared before the launch so the new screen never sees tabs left open by
		 * this one, and finish() then closes this activity so pressing Back does not return to it.
		 */
		public void startEncounterCombatShields(){
			turnOffTabs();
			Intent intent = new Intent(this, EncounterCombatShieldsActivity.class);
			this.startActivity(intent);
			this.finish();
		}
		
		/**
		 * Dropping finish() here would leave this screen alive beneath the armor screen, so Back
		 * would reopen it.
		 */
		public void startEncounterCombatArmor(){
			turnOffTabs();
			Intent intent = new Intent(this, EncounterCombatArmorActivity.class);
			this.startActivity(intent);
			this.finish();
		}
			
		/**
		 * Leaving the encounter for the main menu still resets the flags, so an encounter tab or
		 * movement setting is not carried into later screens that read the same display settings.
		 */
		public void startMainMenu(){
			turnOffTabs();
			Intent intent = new Intent(this, MainMenuActivity.class);
			this.startActivity(intent);
			this.finish();
		}
		/**
		 * Opens the nested screen under the combat target screen directly, without passing through
		 * its parent, and closes the current one.
		 */
		public void startEncounterCombatTargetTarget(){
			turnOffTabs();
			Intent intent = new Intent(this, EncounterCombatTargetTargetActivity.class);
			this.startActivity(intent);
			this.finish();
		}
		
		public void startEncounterCombatTarget(){
			turnOffTabs();
			Intent intent = new Intent(this, EncounterCombatTargetActivity.class);
			this.startActivity(intent);
			this.finish();
		}
		
		public void startEncounterCombatWeapons(){
			turnOffTabs();
			Intent intent = new Intent(this, EncounterCombatWeaponsActivity.class);
			this.startActivity(intent);
			this.finish();
		}
		
		/**
		 * Returns to the top combat screen from any encounter screen; the Intent carries no
		 * extras, so any state that screen needs must already be in CurrentGameData.
		 */
		public void startEncounterCombat(){
			turnOffTabs();
			Intent intent = new Intent(this, EncounterCombatActivity.class);
			this.startActivity(intent);
			this.finish();
		}
		
		public void startEncounterEnginePower(){
			turnOffTabs();
			Intent intent = new Intent(this, EncounterEnginePowerActivity.class);
			this.startActivity(intent);
			this.finish();
		}
		
		public void startEncounterEngineRepair(){
			turnOffTabs();
			Intent intent = new Intent(this, EncounterEngineRepairActivity.class);
			this.startActivity(intent);
			this.finish();
		}
		
		public void startEncounterEngineCargo(){
			turnOffTabs();
			Intent intent = new Intent(this, EncounterEngineCargoActivity.class);
			this.startActivity(intent);
			this.finish();
		}
		
		public void startEncounterHelmMove(){
			turnOffTabs();
			Intent intent = new Intent(this, EncounterHelmMoveActivity.class);
			this.startActivity(intent);
			this.finish();
		}
		
		public void startEncounterHelmRotate(){
			turnOffTabs();
			Intent intent = new Intent(this, EncounterHelmRotateActivity.class);
			this.startActivity(intent);
			this.finish();
		}
		
		public void startEncounterHelmScan(){
			turnOffTabs();
			Intent intent = new Intent(this, EncounterHelmScanActivity.class);
			this.startActivity(intent);
			this.finish();
		}
		
		public void startEncounterEngine() {
			turnOffTabs();
			Intent intent = new Intent(this, EncounterEngineActivity.class);
			this.startActivity(intent);
			this.finish();
		}

		public void startEncounterHelm() {
			turnOffTabs();
			Intent intent = new Intent(this, EncounterHelmActivity.class);
			this.startActivity(intent);
			this.finish();
		}
		
		public void startEncounterCrew() {
			turnOffTabs();
			Intent intent = new Intent(this, EncounterCrewActivity.class);
			this.startActivity(intent);
			this.finish();
		}

		public void startEncounterComms() {
			turnOffTabs();
			Intent intent = new Intent(this, EncounterCommsActivity.class);
			this.startActivity(intent);
			this.finish();
		}
		
		/**
		 * The Intent is built from this activity and a class literal only, so the target must be
		 * declared in the app manifest for startActivity to resolve it.
		 */
		public void startEncounterCrewAssignment() {
			turnOffTabs();
			Intent intent = new Intent(this,
					EncounterCrewAssignmentActivity.class);
			this.startActivity(intent);
			this.finish();
		}
		
		public void startEncounterCrewMedicine() {
			turnOffTabs();
			Intent intent = new Intent(this,
					EncounterCrewMedicineActivity.class);
			this.startActivity(intent);
			this.finish();
		}

		public void startEncounterHelmScanScan() {
			turnOffTabs();
			Intent intent = new Intent(this,
					EncounterHelmScanScanActivity.class);
			this.startActivity(intent);
			this.finish();
			
		}
		public void startEncounterCommsHail() {
			turnOffTabs();
			Intent intent = new Intent(this,
					EncounterCommsHailActivity.class);
			this.startActivity(intent);
			this.finish();
			
		}
		
		public void startEncounterCommsDistress() {
			turnOffTabs();
			Intent intent = new Intent(this,
					EncounterCommsDistressActivity.class);
			this.startActivity(intent);
			this.finish();
		}
		
		public void startEncounterCommsHailHail() {
			turnOffTabs();
			Intent intent = new Intent(this,
					EncounterCommsHailHailActivity.class);
			this.startActivity(intent);
			this.finish();
			
		}
		/**
		 * Leaves the encounter for the system-level helm; because movement is switched off in the
		 * reset, that screen receives encounter movement disabled.
		 */
		public void startSystemHelm() {
			turnOffTabs();
			Intent intent = new Intent(this,
					SystemHelmActivity.class);
			this.startActivity(intent);
			this.finish();
			
		}
		
		
		
		
		/**
		 * Leaves for the galaxy-level helm with the same reset and the same closing of this
		 * activity as the other exits.
		 */
		public void startGalaxyHelm() {
			turnOffTabs();
			Intent intent = new Intent(this,
					GalaxyHelmActivity.class);
			this.startActivity(intent);
			this.finish();
			
		}
		/**
		 * Resets six tab-visibility flags and the encounter-movement flag to false on the shared
		 * display settings, fetching the instance anew for every setter so all writes land on
		 * whatever object getInstance returns at that moment.
		 */
		private void turnOffTabs(){

			CurrentGameData.getInstance().getDisplaySettings().setShowWeaponsTab(false);
			CurrentGameData.getInstance().getDisplaySettings().setShowGeneralTab(false);
			CurrentGameData.getInstance().getDisplaySettings().setShowLeftSecondTab(false);
			CurrentGameData.getInstance().getDisplaySettings().setShowRightSecondTab(false);
			CurrentGameData.getInstance().getDisplaySettings().setShowShipInfoTab(false);
			CurrentGameData.getInstance().getDisplaySettings().setShowTargetInfoTab(false);
			
			// Movement is disabled along with the tabs, so a screen that lets the player move must
			// turn it back on itself.
			CurrentGameData.getInstance().getDisplaySettings().setEnableEncounterMovement(false);
			
		}
		
}
