/*
 * Gives game screens one place to switch to any other screen. Each public method builds an
 * explicit Intent naming the target activity class, starts it, and then calls finish() on the
 * current activity, so the departing screen is closed rather than left beneath the new one. The
 * methods share no state and need no call order, so a subclass or any code holding the activity
 * can call any of them at any time. Because every switch finishes the caller, the system back
 * button on the new screen does not return here.
 */
package com.cyremex.stellarsalvation.game.planet.base;

import android.app.Activity;
import android.content.Intent;

import com.cyremex.stellarsalvation.game.encounter.helm.EncounterHelmActivity;
import com.cyremex.stellarsalvation.game.galaxy.helm.GalaxyHelmActivity;
import com.cyremex.stellarsalvation.game.mainmenu.MainMenuActivity;
import com.cyremex.stellarsalvation.game.minigame.fingerbox.MinigameFingerboxActivity;
import com.cyremex.stellarsalvation.game.minigame.matchbox.MinigameMatchboxActivity;
import com.cyremex.stellarsalvation.game.minigame.spiralbox.MinigameSpiralboxActivity;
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
 * Subclasses inherit these navigation helpers; this class overrides no lifecycle callbacks, so
 * each subclass supplies its own onCreate and content.
 */
public class PlanetBaseActivity extends Activity {
    /**
     * Start systemCombatShields activity
     */
    public void startSystemCombatShields() {
        // An explicit Intent resolves straight to the named class in this app without consulting
        // intent filters, but the target must still be declared in the manifest for startActivity
        // to succeed.
        Intent myIntent = new Intent(this, SystemCombatShieldsActivity.class);
        startActivity(myIntent);

        // finish() comes after startActivity so the new screen is requested before this one is
        // torn down; without it every visited screen would pile up on the back stack.
        finish();
    }

    /**
     * Start systemCombat activity
     */
    public void startSystemCombat() {
        Intent myIntent = new Intent(this, SystemCombatActivity.class);
        startActivity(myIntent);

        finish();
    }

    /**
     * Start systemCrewAssignment activity
     */
    public void startSystemCrewAssignment() {
        Intent myIntent = new Intent(this, SystemCrewAssignmentActivity.class);
        startActivity(myIntent);

        finish();
    }

    /**
     * Start systemCrewMedicine activity
     */
    public void startSystemCrewMedicine() {
        Intent myIntent = new Intent(this, SystemCrewMedicineActivity.class);
        startActivity(myIntent);

        finish();
    }

    /**
     * Start systemCrew activity
     */
    public void startSystemCrew() {
        Intent myIntent = new Intent(this, SystemCrewActivity.class);
        startActivity(myIntent);

        finish();
    }

    /**
     * Start systemEnginePower activity
     */
    public void startSystemEnginePower() {
        Intent myIntent = new Intent(this, SystemEnginePowerActivity.class);
        startActivity(myIntent);

        finish();
    }

    /**
     * Start systemEngineRepair activity
     */
    public void startSystemEngineRepair() {
        Intent myIntent = new Intent(this, SystemEngineRepairActivity.class);
        startActivity(myIntent);

        finish();
    }

    /**
     * Start systemEngine activity
     */
    public void startSystemEngine() {
        Intent myIntent = new Intent(this, SystemEngineActivity.class);
        startActivity(myIntent);

        finish();
    }

    /**
     * Start systemHelmMap activity
     */
    public void startSystemHelmMap() {
        Intent myIntent = new Intent(this, SystemHelmMapActivity.class);
        startActivity(myIntent);

        finish();
    }

    /**
     * Start systemHelm activity
     */
    public void startSystemHelm() {
        Intent myIntent = new Intent(this, SystemHelmActivity.class);
        startActivity(myIntent);

        finish();
    }

    /**
     * Start encounterHelm activity
     */
    public void startEncounterHelm() {
        // No extras are attached in any of these methods, so the target screen receives no data
        // through the Intent itself.
        Intent myIntent = new Intent(this, EncounterHelmActivity.class);
        startActivity(myIntent);

        finish();
    }

    /**
     * Start galaxyHelm activity
     */
    public void startGalaxyHelm() {
        Intent myIntent = new Intent(this, GalaxyHelmActivity.class);
        startActivity(myIntent);

        finish();
    }

    /**
     * Start planetLand activity
     */
    public void startPlanetLand() {
        Intent myIntent = new Intent(this, PlanetLandActivity.class);
        startActivity(myIntent);

        finish();
    }

    /**
     * Start planetScan activity
     */
    public void startPlanetScan() {
        Intent myIntent = new Intent(this, PlanetScanActivity.class);
        startActivity(myIntent);

        finish();
    }

    /**
     * Start mainMenu activity
     */
    public void startMainMenu() {
        // Returning to the main menu also finishes this screen, so the game screen is not kept
        // alive behind the menu.
        Intent myIntent = new Intent(this, MainMenuActivity.class);
        startActivity(myIntent);

        finish();
    }

    /**
     * Start planetMine activity
     */
    public void startPlanetMine() {
        Intent myIntent = new Intent(this, PlanetMineActivity.class);
        startActivity(myIntent);

        finish();
    }

    /**
     * Start matchboxMinigame activity
     */
    public void startMinigameMatchbox() {
        // Minigames are launched like any other screen; since this activity finishes right away,
        // no result can be delivered back to it.
        Intent myIntent = new Intent(this, MinigameMatchboxActivity.class);
        startActivity(myIntent);

        finish();
    }

    /**
     * Start fingerboxMinigame activity
     */
    public void startMinigameFingerbox() {
        Intent myIntent = new Intent(this, MinigameFingerboxActivity.class);
        startActivity(myIntent);

        finish();
    }

    /**
     * Start minigameSpiralbox activity
     */
    public void startMinigameSpiralbox() {
        Intent myIntent = new Intent(this, MinigameSpiralboxActivity.class);
        startActivity(myIntent);

        // Adding a destination means importing its activity class and following this same
        // start-then-finish sequence.
        finish();
    }
}
