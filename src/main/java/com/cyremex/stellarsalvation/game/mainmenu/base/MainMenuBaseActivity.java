/*
 * Reopens the game screen named by the saved game status, or closes this menu. resumeGame resets
 * the DrawManager singleton, then reads a key string from the CurrentGameData singleton's game
 * status. It compares that key, ignoring letter case, against fixed screen keys grouped by
 * encounter, galaxy, minigame, outpost, planet, starbase and system. It launches the one matching
 * Activity with an explicit Intent, then always finishes this activity, whether or not a key
 * matched. quitGame only finishes this activity. Neither method keeps state of its own; resumeGame
 * needs the game status to be available before it is called.
 */
package com.cyremex.stellarsalvation.game.mainmenu.base;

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
import com.cyremex.stellarsalvation.game.galaxy.helm.scan.scan.GalaxyHelmScanScanActivity;
import com.cyremex.stellarsalvation.game.minigame.fingerbox.MinigameFingerboxActivity;
import com.cyremex.stellarsalvation.game.minigame.matchbox.MinigameMatchboxActivity;
import com.cyremex.stellarsalvation.game.minigame.spiralbox.MinigameSpiralboxActivity;
import com.cyremex.stellarsalvation.game.outpost.dock.OutpostDockActivity;
import com.cyremex.stellarsalvation.game.outpost.jobs.OutpostJobsActivity;
import com.cyremex.stellarsalvation.game.outpost.news.OutpostNewsActivity;
import com.cyremex.stellarsalvation.game.outpost.news.read.OutpostNewsReadActivity;
import com.cyremex.stellarsalvation.game.outpost.trade.OutpostTradeActivity;
import com.cyremex.stellarsalvation.game.outpost.trade.buy.OutpostTradeBuyActivity;
import com.cyremex.stellarsalvation.game.outpost.trade.price.OutpostTradePriceActivity;
import com.cyremex.stellarsalvation.game.outpost.trade.sell.OutpostTradeSellActivity;
import com.cyremex.stellarsalvation.game.planet.land.PlanetLandActivity;
import com.cyremex.stellarsalvation.game.planet.mine.PlanetMineActivity;
import com.cyremex.stellarsalvation.game.planet.scan.PlanetScanActivity;
import com.cyremex.stellarsalvation.game.starbase.crew.StarbaseCrewActivity;
import com.cyremex.stellarsalvation.game.starbase.crew.train.StarbaseCrewTrainActivity;
import com.cyremex.stellarsalvation.game.starbase.dock.config.StarbaseDockConfigActivity;
import com.cyremex.stellarsalvation.game.starbase.dock.parts.StarbaseDockPartsActivity;
import com.cyremex.stellarsalvation.game.starbase.dock.ship.StarbaseDockShipActivity;
import com.cyremex.stellarsalvation.game.starbase.news.StarbaseNewsActivity;
import com.cyremex.stellarsalvation.game.starbase.news.read.StarbaseNewsReadActivity;
import com.cyremex.stellarsalvation.game.starbase.trade.StarbaseTradeActivity;
import com.cyremex.stellarsalvation.game.starbase.trade.buy.StarbaseTradeBuyActivity;
import com.cyremex.stellarsalvation.game.starbase.trade.price.StarbaseTradePriceActivity;
import com.cyremex.stellarsalvation.game.starbase.trade.sell.StarbaseTradeSellActivity;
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
import com.cyremex.stellarsalvation.managers.DrawManager;

/**
 * A plain Activity with no fields and no lifecycle overrides. It offers two public navigation
 * helpers that use this instance both as the Context for each Intent and as the activity that gets
 * finished.
 */
public class MainMenuBaseActivity extends Activity{

	//resume the saved game
	public void resumeGame(){
		
		//reset the draw manager
		DrawManager.getInstance().resetManager();
		
		//check the last game screen, and resume it
		if (CurrentGameData.getInstance().getGameStatus().getLastActivity().equalsIgnoreCase("ENCOUNTER_COMBAT_ARMOR_ACTIVITY")){
			// Reached only when the saved key equals ENCOUNTER_COMBAT_ARMOR_ACTIVITY ignoring
			// case, so a stored encounter_combat_armor_activity lands here too. If getLastActivity
			// returns null, this first comparison throws NullPointerException, and finish() at the
			// end of the method is never reached.
			Intent i = new Intent(this, EncounterCombatArmorActivity.class);
			// Because this is called on an Activity, startActivity needs no new-task flag. It
			// hands the launch to the system and returns, so the else-if chain ends here and
			// control drops straight to the closing finish() call.
			startActivity(i);
		}
		
		else if (CurrentGameData.getInstance().getGameStatus().getLastActivity().equalsIgnoreCase("ENCOUNTER_COMBAT_SHIELDS_ACTIVITY")){
			// DrawManager was reset before any key was read, so that reset takes effect even when
			// the key matches no branch at all. The Intent built here carries no extras, so the
			// reopened screen learns nothing from this call beyond which class to open.
			Intent i = new Intent(this, EncounterCombatShieldsActivity.class);
			startActivity(i);
		}
		
		else if (CurrentGameData.getInstance().getGameStatus().getLastActivity().equalsIgnoreCase("ENCOUNTER_COMBAT_TARGET_TARGET_ACTIVITY")){
			// The comparison is on the whole string, so TARGET_TARGET and TARGET can never both
			// match one key. Testing the longer key first does not change which screen opens, and
			// each distinct key reaches at most one branch.
			Intent i = new Intent(this, EncounterCombatTargetTargetActivity.class);
			startActivity(i);
		}
		
		else if (CurrentGameData.getInstance().getGameStatus().getLastActivity().equalsIgnoreCase("ENCOUNTER_COMBAT_TARGET_ACTIVITY")){
			// Each Intent in this chain names its class directly, so no intent filter is
			// consulted. Every target class must still be declared in the app manifest, or
			// startActivity throws ActivityNotFoundException for that key.
			Intent i = new Intent(this, EncounterCombatTargetActivity.class);
			startActivity(i);
		}
		
		else if (CurrentGameData.getInstance().getGameStatus().getLastActivity().equalsIgnoreCase("ENCOUNTER_COMBAT_WEAPONS_ACTIVITY")){
			// Every condition fetches the CurrentGameData singleton and its game status again and
			// rereads the key, instead of reading it once. A key near the bottom of the chain
			// therefore costs one full lookup for each branch above it, plus its own.
			Intent i = new Intent(this, EncounterCombatWeaponsActivity.class);
			startActivity(i);
		}
		
		else if (CurrentGameData.getInstance().getGameStatus().getLastActivity().equalsIgnoreCase("ENCOUNTER_COMBAT_ACTIVITY")){
			// A saved key for a combat sub-screen never falls back to this parent screen. Only the
			// exact ENCOUNTER_COMBAT_ACTIVITY string opens it, and each armor, shields, target or
			// weapons key opens its own class.
			Intent i = new Intent(this, EncounterCombatActivity.class);
			startActivity(i);
		}
		
		else if (CurrentGameData.getInstance().getGameStatus().getLastActivity().equalsIgnoreCase("ENCOUNTER_COMMS_DISTRESS_ACTIVITY")){
			// Only encounter mode has distress and hail keys. The galaxy and system branches below
			// each check a single comms key with no sub-screen keys.
			Intent i = new Intent(this, EncounterCommsDistressActivity.class);
			startActivity(i);
		}
		
		else if (CurrentGameData.getInstance().getGameStatus().getLastActivity().equalsIgnoreCase("ENCOUNTER_COMMS_HAIL_HAIL_ACTIVITY")){
			// As with the target pair above, HAIL_HAIL is its own exact key and not a longer form
			// that the HAIL test would also accept. The order of these two branches has no effect
			// on the result.
			Intent i = new Intent(this, EncounterCommsHailHailActivity.class);
			startActivity(i);
		}
		
		else if (CurrentGameData.getInstance().getGameStatus().getLastActivity().equalsIgnoreCase("ENCOUNTER_COMMS_HAIL_ACTIVITY")){
			// Each key string here must be spelled exactly as the value stored as the last
			// activity, apart from letter case. If the two differ, the saved game matches nothing,
			// and resume closes the menu without opening a screen.
			Intent i = new Intent(this, EncounterCommsHailActivity.class);
			startActivity(i);
		}
		
		else if (CurrentGameData.getInstance().getGameStatus().getLastActivity().equalsIgnoreCase("ENCOUNTER_COMMS_ACTIVITY")){
			// The plain comms key is kept separate from its distress and hail sub-keys. Resuming
			// from a sub-screen therefore reopens that sub-screen, not this parent.
			Intent i = new Intent(this, EncounterCommsActivity.class);
			startActivity(i);
		}
		
		else if (CurrentGameData.getInstance().getGameStatus().getLastActivity().equalsIgnoreCase("ENCOUNTER_CREW_ASSIGNMENT_ACTIVITY")){
			// Crew keys appear under encounter, galaxy and system, each split into assignment,
			// medicine and plain crew. Each prefix maps to its own mode's class, so
			// ENCOUNTER_CREW_ASSIGNMENT_ACTIVITY never opens the galaxy or system assignment
			// screen.
			Intent i = new Intent(this, EncounterCrewAssignmentActivity.class);
			startActivity(i);
		}
		
		else if (CurrentGameData.getInstance().getGameStatus().getLastActivity().equalsIgnoreCase("ENCOUNTER_CREW_MEDICINE_ACTIVITY")){
			Intent i = new Intent(this, EncounterCrewMedicineActivity.class);
			startActivity(i);
		}
		
		else if (CurrentGameData.getInstance().getGameStatus().getLastActivity().equalsIgnoreCase("ENCOUNTER_CREW_ACTIVITY")){
			// The plain crew key is tested after its two sub-keys. Because matching is exact this
			// ordering changes nothing, but it keeps the parent-after-children layout used
			// throughout the chain.
			Intent i = new Intent(this, EncounterCrewActivity.class);
			startActivity(i);
		}
		
		else if (CurrentGameData.getInstance().getGameStatus().getLastActivity().equalsIgnoreCase("ENCOUNTER_ENGINE_CARGO_ACTIVITY")){
			// Encounter engine keys cover only cargo, power and repair. Production and transmute
			// are checked only with galaxy and system prefixes, so an
			// ENCOUNTER_ENGINE_PRODUCTION_ACTIVITY key would match no branch and reach finish()
			// unopened.
			Intent i = new Intent(this, EncounterEngineCargoActivity.class);
			startActivity(i);
		}
		
		else if (CurrentGameData.getInstance().getGameStatus().getLastActivity().equalsIgnoreCase("ENCOUNTER_ENGINE_POWER_ACTIVITY")){
			Intent i = new Intent(this, EncounterEnginePowerActivity.class);
			startActivity(i);
		}
		
		else if (CurrentGameData.getInstance().getGameStatus().getLastActivity().equalsIgnoreCase("ENCOUNTER_ENGINE_REPAIR_ACTIVITY")){
			Intent i = new Intent(this, EncounterEngineRepairActivity.class);
			startActivity(i);
		}
		
		else if (CurrentGameData.getInstance().getGameStatus().getLastActivity().equalsIgnoreCase("ENCOUNTER_ENGINE_ACTIVITY")){
			// Only the exact ENCOUNTER_ENGINE_ACTIVITY string lands here. Cargo, power and repair
			// keys were each consumed by their own branches above.
			Intent i = new Intent(this, EncounterEngineActivity.class);
			startActivity(i);
		}
		
		else if (CurrentGameData.getInstance().getGameStatus().getLastActivity().equalsIgnoreCase("ENCOUNTER_HELM_MOVE_ACTIVITY")){
			// Move and rotate keys are tested only with the ENCOUNTER prefix. No galaxy or system
			// branch accepts a move or rotate key.
			Intent i = new Intent(this, EncounterHelmMoveActivity.class);
			startActivity(i);
			
		}
		
		else if (CurrentGameData.getInstance().getGameStatus().getLastActivity().equalsIgnoreCase("ENCOUNTER_HELM_ROTATE_ACTIVITY")){
			Intent i = new Intent(this, EncounterHelmRotateActivity.class);
			startActivity(i);
			
		}
		
		else if (CurrentGameData.getInstance().getGameStatus().getLastActivity().equalsIgnoreCase("ENCOUNTER_HELM_SCAN_SCAN_ACTIVITY")){
			// SCAN_SCAN is a separate exact key from SCAN, so this screen and the plain scan
			// screen below can each be resumed on their own.
			Intent i = new Intent(this, EncounterHelmScanScanActivity.class);
			startActivity(i);
			
		}
		
		else if (CurrentGameData.getInstance().getGameStatus().getLastActivity().equalsIgnoreCase("ENCOUNTER_HELM_SCAN_ACTIVITY")){
			Intent i = new Intent(this, EncounterHelmScanActivity.class);
			startActivity(i);
			
		}
		
		else if (CurrentGameData.getInstance().getGameStatus().getLastActivity().equalsIgnoreCase("ENCOUNTER_HELM_ACTIVITY")){
			// This is the last encounter branch. A key that failed every encounter test goes on to
			// the galaxy checks below, which are tried in the same top-to-bottom way.
			Intent i = new Intent(this, EncounterHelmActivity.class);
			startActivity(i);
		}
		
		/* Galaxy Mode */
		else if (CurrentGameData.getInstance().getGameStatus().getLastActivity().equalsIgnoreCase("GALAXY_COMBAT_ARMOR_ACTIVITY")){
			// Galaxy keys use the same combat, comms, crew, engine and helm groups as system mode
			// further down. Combat here has no target key, unlike encounter mode.
			Intent i = new Intent(this, GalaxyCombatArmorActivity.class);
			startActivity(i);
		}
		
		else if (CurrentGameData.getInstance().getGameStatus().getLastActivity().equalsIgnoreCase("GALAXY_COMBAT_SHIELDS_ACTIVITY")){
			Intent i = new Intent(this, GalaxyCombatShieldsActivity.class);
			startActivity(i);
		}
		
		else if (CurrentGameData.getInstance().getGameStatus().getLastActivity().equalsIgnoreCase("GALAXY_COMBAT_WEAPONS_ACTIVITY")){
			Intent i = new Intent(this, GalaxyCombatWeaponsActivity.class);
			startActivity(i);
		}
		
		else if (CurrentGameData.getInstance().getGameStatus().getLastActivity().equalsIgnoreCase("GALAXY_COMBAT_ACTIVITY")){
			Intent i = new Intent(this, GalaxyCombatActivity.class);
			startActivity(i);
		}
		
		else if (CurrentGameData.getInstance().getGameStatus().getLastActivity().equalsIgnoreCase("GALAXY_COMMS_ACTIVITY")){
			// The galaxy comms branch is a single key with no distress or hail variants. Those
			// sub-screens are reachable through this method only from encounter keys.
			Intent i = new Intent(this, GalaxyCommsActivity.class);
			startActivity(i);
		}
		
		else if (CurrentGameData.getInstance().getGameStatus().getLastActivity().equalsIgnoreCase("GALAXY_CREW_ASSIGNMENT_ACTIVITY")){
			Intent i = new Intent(this, GalaxyCrewAssignmentActivity.class);
			startActivity(i);
		}
		
		else if (CurrentGameData.getInstance().getGameStatus().getLastActivity().equalsIgnoreCase("GALAXY_CREW_MEDICINE_ACTIVITY")){
			Intent i = new Intent(this, GalaxyCrewMedicineActivity.class);
			startActivity(i);
		}
		
		else if (CurrentGameData.getInstance().getGameStatus().getLastActivity().equalsIgnoreCase("GALAXY_CREW_ACTIVITY")){
			Intent i = new Intent(this, GalaxyCrewActivity.class);
			startActivity(i);
		}
		
		else if (CurrentGameData.getInstance().getGameStatus().getLastActivity().equalsIgnoreCase("GALAXY_ENGINE_CARGO_ACTIVITY")){
			Intent i = new Intent(this, GalaxyEngineCargoActivity.class);
			startActivity(i);
		}
		
		else if (CurrentGameData.getInstance().getGameStatus().getLastActivity().equalsIgnoreCase("GALAXY_ENGINE_POWER_ACTIVITY")){
			Intent i = new Intent(this, GalaxyEnginePowerActivity.class);
			startActivity(i);
		}
		
		else if (CurrentGameData.getInstance().getGameStatus().getLastActivity().equalsIgnoreCase("GALAXY_ENGINE_PRODUCTION_ACTIVITY")){
			// Production and transmute keys exist only for galaxy and system modes. Each opens the
			// class of its own mode.
			Intent i = new Intent(this, GalaxyEngineProductionActivity.class);
			startActivity(i);
		}
		
		else if (CurrentGameData.getInstance().getGameStatus().getLastActivity().equalsIgnoreCase("GALAXY_ENGINE_REPAIR_ACTIVITY")){
			Intent i = new Intent(this, GalaxyEngineRepairActivity.class);
			startActivity(i);
		}
		
		else if (CurrentGameData.getInstance().getGameStatus().getLastActivity().equalsIgnoreCase("GALAXY_ENGINE_TRANSMUTE_ACTIVITY")){
			Intent i = new Intent(this, GalaxyEngineTransmuteActivity.class);
			startActivity(i);
		}
		
		else if (CurrentGameData.getInstance().getGameStatus().getLastActivity().equalsIgnoreCase("GALAXY_ENGINE_ACTIVITY")){
			Intent i = new Intent(this, GalaxyEngineActivity.class);
			startActivity(i);
		}
		
		else if (CurrentGameData.getInstance().getGameStatus().getLastActivity().equalsIgnoreCase("GALAXY_HELM_LOGBOOK_ACTIVITY")){
			// Logbook and map keys are tested only for galaxy and system helm. Encounter helm has
			// move and rotate instead.
			Intent i = new Intent(this, GalaxyHelmLogbookActivity.class);
			startActivity(i);
		}
		
		else if (CurrentGameData.getInstance().getGameStatus().getLastActivity().equalsIgnoreCase("GALAXY_HELM_MAP_ACTIVITY")){
			// Worked example: a saved key of galaxy_helm_map_activity fails the 22 encounter tests
			// and the 15 galaxy tests above it. It matches here as the 38th comparison, opening
			// GalaxyHelmMapActivity after 38 singleton lookups.
			Intent i = new Intent(this, GalaxyHelmMapActivity.class);
			startActivity(i);
		}
		
		else if (CurrentGameData.getInstance().getGameStatus().getLastActivity().equalsIgnoreCase("GALAXY_HELM_SCAN_SCAN_ACTIVITY")){
			Intent i = new Intent(this, GalaxyHelmScanScanActivity.class);
			startActivity(i);
			
		}
		
		else if (CurrentGameData.getInstance().getGameStatus().getLastActivity().equalsIgnoreCase("GALAXY_HELM_SCAN_ACTIVITY")){
			Intent i = new Intent(this, GalaxyHelmScanActivity.class);
			startActivity(i);
			
		}
		
		else if (CurrentGameData.getInstance().getGameStatus().getLastActivity().equalsIgnoreCase("GALAXY_HELM_ACTIVITY")){
			// The plain galaxy helm key comes last in its group. A stored key such as GALAXY_HELM
			// without the _ACTIVITY suffix matches nothing here and keeps falling through.
			Intent i = new Intent(this, GalaxyHelmActivity.class);
			startActivity(i);
		}
		
		//Minigame Stuff
		else if (CurrentGameData.getInstance().getGameStatus().getLastActivity().equalsIgnoreCase("MINIGAME_FINGERBOX_ACTIVITY")){
			// Minigame keys carry no galaxy, system or encounter prefix. Each of the three
			// minigame keys maps to exactly one class.
			Intent i = new Intent(this, MinigameFingerboxActivity.class);
			startActivity(i);
		}
		
		else if (CurrentGameData.getInstance().getGameStatus().getLastActivity().equalsIgnoreCase("MINIGAME_MATCHBOX_ACTIVITY")){
			Intent i = new Intent(this, MinigameMatchboxActivity.class);
			startActivity(i);
		}
		
		else if (CurrentGameData.getInstance().getGameStatus().getLastActivity().equalsIgnoreCase("MINIGAME_SPIRALBOX_ACTIVITY")){
			Intent i = new Intent(this, MinigameSpiralboxActivity.class);
			startActivity(i);
		}
		
		//Outpost Stuff
		else if (CurrentGameData.getInstance().getGameStatus().getLastActivity().equalsIgnoreCase("OUTPOST_DOCK_ACTIVITY")){
			// Outpost dock is a single key and class. Starbase dock, further down, is split into
			// config, parts and ship keys.
			Intent i = new Intent(this, OutpostDockActivity.class);
			startActivity(i);
		}
		
		else if (CurrentGameData.getInstance().getGameStatus().getLastActivity().equalsIgnoreCase("OUTPOST_JOBS_ACTIVITY")){
			Intent i = new Intent(this, OutpostJobsActivity.class);
			startActivity(i);
		}
		
		else if (CurrentGameData.getInstance().getGameStatus().getLastActivity().equalsIgnoreCase("OUTPOST_NEWS_READ_ACTIVITY")){
			// A key for the news reading screen reopens the reader directly, not the news list.
			// The list has its own exact key in the next branch.
			Intent i = new Intent(this, OutpostNewsReadActivity.class);
			startActivity(i);
		}
		
		else if (CurrentGameData.getInstance().getGameStatus().getLastActivity().equalsIgnoreCase("OUTPOST_NEWS_ACTIVITY")){
			Intent i = new Intent(this, OutpostNewsActivity.class);
			startActivity(i);
		}
		
		else if (CurrentGameData.getInstance().getGameStatus().getLastActivity().equalsIgnoreCase("OUTPOST_TRADE_BUY_ACTIVITY")){
			// Buy, price and sell each open their own trade class. Only the exact
			// OUTPOST_TRADE_ACTIVITY string returns to the outpost trade screen itself.
			Intent i = new Intent(this, OutpostTradeBuyActivity.class);
			startActivity(i);
		}
		
		else if (CurrentGameData.getInstance().getGameStatus().getLastActivity().equalsIgnoreCase("OUTPOST_TRADE_PRICE_ACTIVITY")){
			Intent i = new Intent(this, OutpostTradePriceActivity.class);
			startActivity(i);
		}
		
		else if (CurrentGameData.getInstance().getGameStatus().getLastActivity().equalsIgnoreCase("OUTPOST_TRADE_SELL_ACTIVITY")){
			Intent i = new Intent(this, OutpostTradeSellActivity.class);
			startActivity(i);
		}
		
		else if (CurrentGameData.getInstance().getGameStatus().getLastActivity().equalsIgnoreCase("OUTPOST_TRADE_ACTIVITY")){
			Intent i = new Intent(this, OutpostTradeActivity.class);
			startActivity(i);
		}
		
		//Planet Stuff
		else if (CurrentGameData.getInstance().getGameStatus().getLastActivity().equalsIgnoreCase("PLANET_LAND_ACTIVITY")){
			// Planet keys are flat, with no sub-screen keys. Land, mine and scan each map straight
			// to one class.
			Intent i = new Intent(this, PlanetLandActivity.class);
			startActivity(i);
		}
		
		else if (CurrentGameData.getInstance().getGameStatus().getLastActivity().equalsIgnoreCase("PLANET_MINE_ACTIVITY")){
			Intent i = new Intent(this, PlanetMineActivity.class);
			startActivity(i);
		}
		
		else if (CurrentGameData.getInstance().getGameStatus().getLastActivity().equalsIgnoreCase("PLANET_SCAN_ACTIVITY")){
			Intent i = new Intent(this, PlanetScanActivity.class);
			startActivity(i);
		}
		
		//Starbase Stuff
		else if (CurrentGameData.getInstance().getGameStatus().getLastActivity().equalsIgnoreCase("STARBASE_CREW_TRAIN_ACTIVITY")){
			// The crew training key is tested before the plain starbase crew key. As elsewhere,
			// exact matching means the order does not affect the result.
			Intent i = new Intent(this, StarbaseCrewTrainActivity.class);
			startActivity(i);
		}
		
		else if (CurrentGameData.getInstance().getGameStatus().getLastActivity().equalsIgnoreCase("STARBASE_CREW_ACTIVITY")){
			Intent i = new Intent(this, StarbaseCrewActivity.class);
			startActivity(i);
		}
		
		else if (CurrentGameData.getInstance().getGameStatus().getLastActivity().equalsIgnoreCase("STARBASE_DOCK_CONFIG_ACTIVITY")){
			// Starbase dock has only config, parts and ship keys. A plain STARBASE_DOCK_ACTIVITY
			// key is not tested anywhere, so it would reach finish() without opening anything.
			Intent i = new Intent(this, StarbaseDockConfigActivity.class);
			startActivity(i);
		}
		
		else if (CurrentGameData.getInstance().getGameStatus().getLastActivity().equalsIgnoreCase("STARBASE_DOCK_PARTS_ACTIVITY")){
			Intent i = new Intent(this, StarbaseDockPartsActivity.class);
			startActivity(i);
		}
		
		else if (CurrentGameData.getInstance().getGameStatus().getLastActivity().equalsIgnoreCase("STARBASE_DOCK_SHIP_ACTIVITY")){
			Intent i = new Intent(this, StarbaseDockShipActivity.class);
			startActivity(i);
		}
		
		else if (CurrentGameData.getInstance().getGameStatus().getLastActivity().equalsIgnoreCase("STARBASE_NEWS_READ_ACTIVITY")){
			// The starbase news reader and news list follow the same two-key split as the outpost
			// news screens above, but open starbase classes.
			Intent i = new Intent(this, StarbaseNewsReadActivity.class);
			startActivity(i);
		}
		
		else if (CurrentGameData.getInstance().getGameStatus().getLastActivity().equalsIgnoreCase("STARBASE_NEWS_ACTIVITY")){
			Intent i = new Intent(this, StarbaseNewsActivity.class);
			startActivity(i);
		}
		
		else if (CurrentGameData.getInstance().getGameStatus().getLastActivity().equalsIgnoreCase("STARBASE_TRADE_BUY_ACTIVITY")){
			// The starbase trade keys mirror the outpost trade keys: buy, price and sell, then the
			// plain trade screen.
			Intent i = new Intent(this, StarbaseTradeBuyActivity.class);
			startActivity(i);
		}
		
		else if (CurrentGameData.getInstance().getGameStatus().getLastActivity().equalsIgnoreCase("STARBASE_TRADE_PRICE_ACTIVITY")){
			Intent i = new Intent(this, StarbaseTradePriceActivity.class);
			startActivity(i);
		}
		
		else if (CurrentGameData.getInstance().getGameStatus().getLastActivity().equalsIgnoreCase("STARBASE_TRADE_SELL_ACTIVITY")){
			Intent i = new Intent(this, StarbaseTradeSellActivity.class);
			startActivity(i);
		}
		
		else if (CurrentGameData.getInstance().getGameStatus().getLastActivity().equalsIgnoreCase("STARBASE_TRADE_ACTIVITY")){
			Intent i = new Intent(this, StarbaseTradeActivity.class);
			startActivity(i);
		}
		
		//System Mode
		else if (CurrentGameData.getInstance().getGameStatus().getLastActivity().equalsIgnoreCase("SYSTEM_COMBAT_ARMOR_ACTIVITY")){
			// System-mode keys start here and repeat the galaxy groups with a SYSTEM prefix. Each
			// one opens the matching System class rather than a Galaxy class.
			Intent i = new Intent(this, SystemCombatArmorActivity.class);
			startActivity(i);
		}
		
		else if (CurrentGameData.getInstance().getGameStatus().getLastActivity().equalsIgnoreCase("SYSTEM_COMBAT_SHIELDS_ACTIVITY")){
			Intent i = new Intent(this, SystemCombatShieldsActivity.class);
			startActivity(i);
		}
		
		else if (CurrentGameData.getInstance().getGameStatus().getLastActivity().equalsIgnoreCase("SYSTEM_COMBAT_WEAPONS_ACTIVITY")){
			Intent i = new Intent(this, SystemCombatWeaponsActivity.class);
			startActivity(i);
		}
		
		else if (CurrentGameData.getInstance().getGameStatus().getLastActivity().equalsIgnoreCase("SYSTEM_COMBAT_ACTIVITY")){
			Intent i = new Intent(this, SystemCombatActivity.class);
			startActivity(i);
		}
		
		else if (CurrentGameData.getInstance().getGameStatus().getLastActivity().equalsIgnoreCase("SYSTEM_COMMS_ACTIVITY")){
			// As in galaxy mode, system comms is a single key with no sub-screen branches.
			Intent i = new Intent(this, SystemCommsActivity.class);
			startActivity(i);
		}
		
		else if (CurrentGameData.getInstance().getGameStatus().getLastActivity().equalsIgnoreCase("SYSTEM_CREW_ASSIGNMENT_ACTIVITY")){
			Intent i = new Intent(this, SystemCrewAssignmentActivity.class);
			startActivity(i);
		}
		
		else if (CurrentGameData.getInstance().getGameStatus().getLastActivity().equalsIgnoreCase("SYSTEM_CREW_MEDICINE_ACTIVITY")){
			Intent i = new Intent(this, SystemCrewMedicineActivity.class);
			startActivity(i);
		}
		
		else if (CurrentGameData.getInstance().getGameStatus().getLastActivity().equalsIgnoreCase("SYSTEM_CREW_ACTIVITY")){
			Intent i = new Intent(this, SystemCrewActivity.class);
			startActivity(i);
		}
		
		else if (CurrentGameData.getInstance().getGameStatus().getLastActivity().equalsIgnoreCase("SYSTEM_ENGINE_CARGO_ACTIVITY")){
			Intent i = new Intent(this, SystemEngineCargoActivity.class);
			startActivity(i);
		}
		
		else if (CurrentGameData.getInstance().getGameStatus().getLastActivity().equalsIgnoreCase("SYSTEM_ENGINE_POWER_ACTIVITY")){
			Intent i = new Intent(this, SystemEnginePowerActivity.class);
			startActivity(i);
		}
		
		else if (CurrentGameData.getInstance().getGameStatus().getLastActivity().equalsIgnoreCase("SYSTEM_ENGINE_PRODUCTION_ACTIVITY")){
			// The system production and transmute branches are the system counterparts of the
			// galaxy ones. No encounter branch handles either key.
			Intent i = new Intent(this, SystemEngineProductionActivity.class);
			startActivity(i);
		}
		
		else if (CurrentGameData.getInstance().getGameStatus().getLastActivity().equalsIgnoreCase("SYSTEM_ENGINE_REPAIR_ACTIVITY")){
			Intent i = new Intent(this, SystemEngineRepairActivity.class);
			startActivity(i);
		}
		
		else if (CurrentGameData.getInstance().getGameStatus().getLastActivity().equalsIgnoreCase("SYSTEM_ENGINE_TRANSMUTE_ACTIVITY")){
			Intent i = new Intent(this, SystemEngineTransmuteActivity.class);
			startActivity(i);
		}
		
		else if (CurrentGameData.getInstance().getGameStatus().getLastActivity().equalsIgnoreCase("SYSTEM_ENGINE_ACTIVITY")){
			Intent i = new Intent(this, SystemEngineActivity.class);
			startActivity(i);
		}
		
		else if (CurrentGameData.getInstance().getGameStatus().getLastActivity().equalsIgnoreCase("SYSTEM_HELM_LOGBOOK_ACTIVITY")){
			Intent i = new Intent(this, SystemHelmLogbookActivity.class);
			startActivity(i);
		}
		
		else if (CurrentGameData.getInstance().getGameStatus().getLastActivity().equalsIgnoreCase("SYSTEM_HELM_MAP_ACTIVITY")){
			Intent i = new Intent(this, SystemHelmMapActivity.class);
			startActivity(i);
		}
		
		else if (CurrentGameData.getInstance().getGameStatus().getLastActivity().equalsIgnoreCase("SYSTEM_HELM_SCAN_SCAN_ACTIVITY")){
			// SYSTEM_HELM_SCAN_SCAN_ACTIVITY is matched here as its own exact key, separate from
			// the plain system scan key in the next branch.
			Intent i = new Intent(this, SystemHelmScanScanActivity.class);
			startActivity(i);
		}
		
		else if (CurrentGameData.getInstance().getGameStatus().getLastActivity().equalsIgnoreCase("SYSTEM_HELM_SCAN_ACTIVITY")){
			Intent i = new Intent(this, SystemHelmScanActivity.class);
			startActivity(i);
		}
		
		else if (CurrentGameData.getInstance().getGameStatus().getLastActivity().equalsIgnoreCase("SYSTEM_HELM_ACTIVITY")){
			// This is the last branch in the chain. A key that fails this test too falls through
			// with no screen started, for example an empty string or a name misspelled relative to
			// every key above.
			Intent i = new Intent(this, SystemHelmActivity.class);
			// After one matching branch, or none, control reaches the closing finish(). It removes
			// this menu from the back stack, so pressing Back on the reopened screen does not
			// return here. When nothing matched, the user is returned to whatever activity lay
			// beneath this one, if there is one.
			startActivity(i);
		}
		
		//close the activity
		finish();
		
		
	}//resumeGame
	
	//close the game
	public void quitGame(){
		// This only finishes this activity and leaves any other activities in the task open.
		// Unlike resumeGame, it does not reset DrawManager or read CurrentGameData.
		finish();
	}//quitGame
	
}//MainMenuBaseActivity class
