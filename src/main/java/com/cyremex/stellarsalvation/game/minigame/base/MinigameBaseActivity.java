/*
 * Gives screens shared calls for moving to other game screens. Each method builds an explicit
 * Intent naming one target activity class, starts it, and then finishes this activity, so each
 * switch replaces the current screen rather than stacking on top of it. The methods share no state
 * and can be called in any order, since the class keeps no fields.
 */
package com.cyremex.stellarsalvation.game.minigame.base;

import android.app.Activity;
import android.content.Intent;

import com.cyremex.stellarsalvation.game.encounter.helm.EncounterHelmActivity;
import com.cyremex.stellarsalvation.game.galaxy.helm.GalaxyHelmActivity;
import com.cyremex.stellarsalvation.game.minigame.matchbox.MinigameMatchboxActivity;
import com.cyremex.stellarsalvation.game.planet.land.PlanetLandActivity;
import com.cyremex.stellarsalvation.game.planet.mine.PlanetMineActivity;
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
 * A plain Activity with no lifecycle overrides, so subclasses supply their own layout and
 * behaviour and call these methods to move on.
 */
public class MinigameBaseActivity extends Activity {

    /*
     *      Game Activity Switching
     */

    public void startSystemCombatShields() {
        // The Intent is explicit, so Android resolves it directly to this class without
        // intent-filter matching; the target must still be declared in the manifest, or
        // startActivity throws ActivityNotFoundException.
        Intent intent = new Intent(this, SystemCombatShieldsActivity.class);
        startActivity(intent);
        // Finishing after starting removes this screen from the back stack, so Back from the new
        // screen does not return here. finish only schedules destruction, so any code after a call
        // to one of these methods still runs.
        this.finish();
    }

    public void startSystemCombat() {
        // No extras are put on the Intent, so the target screen receives no data from this one and
        // anything it needs must come from elsewhere.
        Intent intent = new Intent(this, SystemCombatActivity.class);
        startActivity(intent);
        this.finish();
    }

    public void startSystemCrewAssignment() {
        Intent intent = new Intent(this, SystemCrewAssignmentActivity.class);
        startActivity(intent);
        this.finish();
    }

    public void startSystemCrewMedicine() {
        Intent intent = new Intent(this, SystemCrewMedicineActivity.class);
        startActivity(intent);
        this.finish();
    }

    public void startSystemCrew() {
        Intent intent = new Intent(this, SystemCrewActivity.class);
        startActivity(intent);
        this.finish();
    }

    public void startSystemEnginePower() {
        Intent intent = new Intent(this, SystemEnginePowerActivity.class);
        startActivity(intent);
        this.finish();
    }

    public void startSystemEngineRepair() {
        Intent intent = new Intent(this, SystemEngineRepairActivity.class);
        startActivity(intent);
        this.finish();
    }

    public void startSystemEngine() {
        Intent intent = new Intent(this, SystemEngineActivity.class);
        startActivity(intent);
        this.finish();
    }

    public void startSystemHelmMap() {
        Intent intent = new Intent(this, SystemHelmMapActivity.class);
        startActivity(intent);
        this.finish();
    }

    public void startSystemHelm() {
        Intent intent = new Intent(this, SystemHelmActivity.class);
        startActivity(intent);
        this.finish();
    }

    public void startEncounterHelm() {
        Intent intent = new Intent(this, EncounterHelmActivity.class);
        startActivity(intent);
        this.finish();
    }

    public void startGalaxyHelm() {
        Intent intent = new Intent(this, GalaxyHelmActivity.class);
        startActivity(intent);
        this.finish();
    }

    public void startPlanetLand() {
        Intent intent = new Intent(this, PlanetLandActivity.class);
        startActivity(intent);
        this.finish();
    }

    public void startPlanetScan() {
        Intent intent = new Intent(this, PlanetScanActivity.class);
        startActivity(intent);
        this.finish();
    }

    public void startPlanetMine() {
        Intent intent = new Intent(this, PlanetMineActivity.class);
        startActivity(intent);
        this.finish();
    }

    /**
     * This follows the same replace pattern as the methods above, so a new destination needs one
     * more method of this shape plus its import.
     */
    public void startMinigameMatchbox() {
        Intent intent = new Intent(this, MinigameMatchboxActivity.class);
        startActivity(intent);
        this.finish();
    }
}
