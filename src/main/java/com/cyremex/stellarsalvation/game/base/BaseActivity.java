/*
 * Navigation helpers shared by the game's activities, one method per target screen of the
 * encounter flow plus the system helm. Each method builds an explicit Intent for its target class,
 * starts it, then finishes the calling activity. Because the caller is finished, Back from the new
 * screen does not return to it. Every target class must be declared in the manifest, or
 * startActivity throws ActivityNotFoundException.
 */
package com.cyremex.stellarsalvation.game.base;

import android.app.Activity;
import android.content.Intent;

import com.cyremex.stellarsalvation.game.encounter.combat.EncounterCombatActivity;
import com.cyremex.stellarsalvation.game.encounter.combat.shields.EncounterCombatShieldsActivity;
import com.cyremex.stellarsalvation.game.encounter.combat.target.EncounterCombatTargetActivity;
import com.cyremex.stellarsalvation.game.encounter.combat.target.target.EncounterCombatTargetTargetActivity;
import com.cyremex.stellarsalvation.game.encounter.combat.weapons.EncounterCombatWeaponsActivity;
import com.cyremex.stellarsalvation.game.encounter.comms.EncounterCommsActivity;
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
import com.cyremex.stellarsalvation.game.system.helm.SystemHelmActivity;

/**
 * The class holds no fields, so each method depends only on the activity instance it is called on.
 */
public class BaseActivity extends Activity
{
    /**
     * Opens the shields screen, which sits under encounter combat.
     */
    public void startEncounterCombatShields()
    {
        Intent intent = new Intent( this, EncounterCombatShieldsActivity.class );
        startActivity( intent );
        // finish is called after startActivity, so the launch is issued first. The calling
        // activity is finishing once any of these methods returns, so calling code should not rely
        // on it afterwards.
        finish();
    }

    /**
     * Opens the screen nested under combat's target screen, one level below the one that
     * startEncounterCombatTarget opens.
     */
    public void startEncounterCombatTargetTarget()
    {
        Intent intent = new Intent( this, EncounterCombatTargetTargetActivity.class );
        startActivity( intent );
        finish();
    }

    public void startEncounterCombatTarget()
    {
        Intent intent = new Intent( this, EncounterCombatTargetActivity.class );
        startActivity( intent );
        finish();
    }

    public void startEncounterCombatWeapons()
    {
        Intent intent = new Intent( this, EncounterCombatWeaponsActivity.class );
        startActivity( intent );
        finish();
    }

    /**
     * Opens the top combat screen; the shields, target and weapons screens sit below it.
     */
    public void startEncounterCombat()
    {
        Intent intent = new Intent( this, EncounterCombatActivity.class );
        startActivity( intent );
        finish();
    }

    /**
     * Power, repair and cargo are the screens below the engine screen that startEncounterEngine
     * opens.
     */
    public void startEncounterEnginePower()
    {
        Intent intent = new Intent( this, EncounterEnginePowerActivity.class );
        startActivity( intent );
        finish();
    }

    public void startEncounterEngineRepair()
    {
        Intent intent = new Intent( this, EncounterEngineRepairActivity.class );
        startActivity( intent );
        finish();
    }

    public void startEncounterEngineCargo()
    {
        Intent intent = new Intent( this, EncounterEngineCargoActivity.class );
        startActivity( intent );
        finish();
    }

    /**
     * Move, rotate and scan are the screens below the one that startEncounterHelm opens;
     * startEncounterHelmScanScan goes one level further down.
     */
    public void startEncounterHelmMove()
    {
        Intent intent = new Intent( this, EncounterHelmMoveActivity.class );
        startActivity( intent );
        finish();
    }

    public void startEncounterHelmRotate()
    {
        Intent intent = new Intent( this, EncounterHelmRotateActivity.class );
        startActivity( intent );
        finish();
    }

    public void startEncounterHelmScan()
    {
        Intent intent = new Intent( this, EncounterHelmScanActivity.class );
        startActivity( intent );
        finish();
    }

    public void startEncounterEngine()
    {
        Intent intent = new Intent( this, EncounterEngineActivity.class );
        startActivity( intent );
        finish();
    }

    public void startEncounterHelm()
    {
        Intent intent = new Intent( this, EncounterHelmActivity.class );
        startActivity( intent );
        finish();
    }

    /**
     * Opens the crew screen; the assignment and medicine screens sit below it.
     */
    public void startEncounterCrew()
    {
        Intent intent = new Intent( this, EncounterCrewActivity.class );
        startActivity( intent );
        finish();
    }

    /**
     * Opens the comms screen; the hail screen sits below it, and EncounterCommsHailHailActivity
     * sits below that.
     */
    public void startEncounterComms()
    {
        Intent intent = new Intent( this, EncounterCommsActivity.class );
        startActivity( intent );
        finish();
    }

    public void startEncounterCrewAssignment()
    {
        Intent intent = new Intent( this, EncounterCrewAssignmentActivity.class );
        startActivity( intent );
        finish();
    }

    public void startEncounterCrewMedicine()
    {
        Intent intent = new Intent( this, EncounterCrewMedicineActivity.class );
        startActivity( intent );
        finish();
    }

    public void startEncounterHelmScanScan()
    {
        Intent intent = new Intent( this, EncounterHelmScanScanActivity.class );
        startActivity( intent );
        finish();
    }

    public void startEncounterCommsHail()
    {
        Intent intent = new Intent( this, EncounterCommsHailActivity.class );
        startActivity( intent );
        finish();
    }

    public void startEncounterCommsHailHail()
    {
        Intent intent = new Intent( this, EncounterCommsHailHailActivity.class );
        startActivity( intent );
        finish();
    }

    /**
     * The only target outside the encounter packages: the helm screen of the system package.
     */
    public void startSystemHelm()
    {
        Intent intent = new Intent( this, SystemHelmActivity.class );
        startActivity( intent );
        finish();
    }
}
