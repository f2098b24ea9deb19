package com.cyremex.stellarsalvation.game.encounter.base;

import android.content.Context;

import com.cyremex.stellarsalvation.common.Command;
import com.cyremex.stellarsalvation.common.CrewNotification;
import com.cyremex.stellarsalvation.common.DisplaySettings;
import com.cyremex.stellarsalvation.common.Hostility;
import com.cyremex.stellarsalvation.common.Product;
import com.cyremex.stellarsalvation.common.Response;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.common.StarshipPart;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.base.BaseView;
import com.cyremex.stellarsalvation.managers.time.EncounterTimeManager;

import java.util.ArrayList;

/**
 * Touch handling shared by the encounter screens. Notification rows, the nav panel grid, the image
 * placement buttons, pinch zoom, the hit boxes of the pull-downs and the pause button, the dual
 * boxes and the quick tabs are the ones of BaseView; this class adds what the nav panels,
 * pull-downs, notification responses and dual box options do. Screen changes cast the context
 * to EncounterBaseActivity, so the view must be hosted by one.
 */
public class EncounterBaseView extends BaseView
{
    public EncounterBaseView(Context context)
    {
        super(context);

        getHolder().addCallback(this);

        setFocusable(true);
    }

    /**
     * Applies the chosen response's action, matched case-insensitively. An unknown action leaves
     * the notification open.
     */
    @Override
    protected void processNotification(CrewNotification tmpNotification, Response tmpResponse)
    {
        Ship playerShip = CurrentGameData.getInstance().getShip();

        if (processSharedNotification(tmpNotification, tmpResponse))
        {
            // answered alike on the system, galaxy and encounter screens
        }
        else if (tmpResponse.getAction().equalsIgnoreCase("TARGET_SHIP"))
        {
            // weapons lock on the ship named by the response, with no subsystem chosen yet
            playerShip.setTargetedShip(tmpResponse.getGenericNumbers().get(0).intValue());
            playerShip.setTargetedSubsystem(-1);
            tmpNotification.setClosed(true);
        }
        else if (tmpResponse.getAction().equalsIgnoreCase("TAKE_FOR_REPAIRS"))
        {
            // The command's entity ID names the part. Its repair cost is taken from cargo and the
            // repairs go on.
            StarshipPart repairPart = playerShip.getPart(tmpResponse.getCommand().getEntityID());
            for (Product repairProduct : repairPart.getRepairCost())
            {
                playerShip.subtractCargo(repairProduct);
            }
            repairPart.setRepairCost(new ArrayList<Product>());
            playerShip.setRepairingPart(repairPart.getStarshipPartID());
            tmpNotification.setClosed(true);
        }
        else if (tmpResponse.getAction().equalsIgnoreCase("GAME_OVER"))
        {
            // the renderer plays the loss of the ship from here on
            CurrentGameData.getInstance().getGameStatus().setGameOver(true);
            tmpNotification.setClosed(true);
        }
        else if (tmpResponse.getAction().equalsIgnoreCase("GOTO_SCREEN"))
        {
            tmpNotification.setClosed(true);

            // The first generic string names the screen. An unlisted name only closes the
            // notification.
            String screen = tmpResponse.getGenericStrings().get(0);

            if (screen.equalsIgnoreCase("ENCOUNTER_COMMS_HAIL_HAIL"))
            {
                // records the hail target, counts the communication and puts it on screen
                int shipID = tmpResponse.getGenericNumbers().get(0).intValue();
                playerShip.setHailTarget(shipID);
                Hostility tmpHostility = CurrentGameData.getInstance().getShip(shipID).getHostility(playerShip.getShipID());
                tmpHostility.setTimesCommunicated(tmpHostility.getTimesCommunicated() + 1);

                ((EncounterBaseActivity) getContext()).startEncounterCommsHailHail();
            }
            else if (screen.equalsIgnoreCase("ENCOUNTER_CREW_MEDICINE"))
            {
                ((EncounterBaseActivity) getContext()).startEncounterCrewMedicine();
            }
            else if (screen.equalsIgnoreCase("ENCOUNTER_ENGINE_REPAIR"))
            {
                ((EncounterBaseActivity) getContext()).startEncounterEngineRepair();
            }
            else if (screen.equalsIgnoreCase("ENCOUNTER_HELM_LEAVE"))
            {
                leaveEncounter();
            }
        }
    }

    /**
     * Returns to the helm the encounter was entered from: the system helm for system and system
     * sentinel encounters, the galaxy helm for the others.
     */
    private void leaveEncounter()
    {
        String encounterType = CurrentGameData.getInstance().getGameStatus().getEncounterType();

        if (encounterType.equalsIgnoreCase("SYSTEM") || encounterType.equalsIgnoreCase("SYSTEM_SENTINEL"))
        {
            ((EncounterBaseActivity) getContext()).startSystemHelm();
        }
        else
        {
            ((EncounterBaseActivity) getContext()).startGalaxyHelm();
        }
    }

    /**
     * Raising a pull-down returns to the screen of its nav panel. Unknown names do nothing.
     */
    @Override
    protected void raisePulldown(String pulldownName)
    {
        if (pulldownName.startsWith("ENCOUNTER_COMBAT_"))
        {
            ((EncounterBaseActivity) getContext()).startEncounterCombat();
        }
        else if (pulldownName.startsWith("ENCOUNTER_COMMS_"))
        {
            ((EncounterBaseActivity) getContext()).startEncounterComms();
        }
        else if (pulldownName.startsWith("ENCOUNTER_CREW_"))
        {
            ((EncounterBaseActivity) getContext()).startEncounterCrew();
        }
        else if (pulldownName.startsWith("ENCOUNTER_ENGINE_"))
        {
            ((EncounterBaseActivity) getContext()).startEncounterEngine();
        }
        else if (pulldownName.startsWith("ENCOUNTER_HELM_"))
        {
            ((EncounterBaseActivity) getContext()).startEncounterHelm();
        }
    }

    /**
     * Dropping a pull-down opens its screen; the leave tab leaves the encounter. Unknown names do
     * nothing.
     */
    @Override
    protected void dropPulldown(String pulldownName)
    {
        if (pulldownName.equalsIgnoreCase("ENCOUNTER_COMBAT_ARMOR"))
        {
            ((EncounterBaseActivity) getContext()).startEncounterCombatArmor();
        }
        else if (pulldownName.equalsIgnoreCase("ENCOUNTER_COMBAT_SHIELDS"))
        {
            ((EncounterBaseActivity) getContext()).startEncounterCombatShields();
        }
        else if (pulldownName.equalsIgnoreCase("ENCOUNTER_COMBAT_TARGET"))
        {
            ((EncounterBaseActivity) getContext()).startEncounterCombatTarget();
        }
        else if (pulldownName.equalsIgnoreCase("ENCOUNTER_COMBAT_WEAPONS"))
        {
            ((EncounterBaseActivity) getContext()).startEncounterCombatWeapons();
        }
        else if (pulldownName.equalsIgnoreCase("ENCOUNTER_COMMS_HAIL"))
        {
            ((EncounterBaseActivity) getContext()).startEncounterCommsHail();
        }
        else if (pulldownName.equalsIgnoreCase("ENCOUNTER_COMMS_DISTRESS"))
        {
            ((EncounterBaseActivity) getContext()).startEncounterCommsDistress();
        }
        else if (pulldownName.equalsIgnoreCase("ENCOUNTER_CREW_MEDICINE"))
        {
            ((EncounterBaseActivity) getContext()).startEncounterCrewMedicine();
        }
        else if (pulldownName.equalsIgnoreCase("ENCOUNTER_CREW_ASSIGNMENT"))
        {
            ((EncounterBaseActivity) getContext()).startEncounterCrewAssignment();
        }
        else if (pulldownName.equalsIgnoreCase("ENCOUNTER_ENGINE_POWER"))
        {
            ((EncounterBaseActivity) getContext()).startEncounterEnginePower();
        }
        else if (pulldownName.equalsIgnoreCase("ENCOUNTER_ENGINE_REPAIR"))
        {
            ((EncounterBaseActivity) getContext()).startEncounterEngineRepair();
        }
        else if (pulldownName.equalsIgnoreCase("ENCOUNTER_ENGINE_CARGO"))
        {
            ((EncounterBaseActivity) getContext()).startEncounterEngineCargo();
        }
        else if (pulldownName.equalsIgnoreCase("ENCOUNTER_HELM_MOVE"))
        {
            ((EncounterBaseActivity) getContext()).startEncounterHelmMove();
        }
        else if (pulldownName.equalsIgnoreCase("ENCOUNTER_HELM_ROTATE"))
        {
            ((EncounterBaseActivity) getContext()).startEncounterHelmRotate();
        }
        else if (pulldownName.equalsIgnoreCase("ENCOUNTER_HELM_SCAN"))
        {
            ((EncounterBaseActivity) getContext()).startEncounterHelmScan();
        }
        else if (pulldownName.equalsIgnoreCase("ENCOUNTER_HELM_LEAVE"))
        {
            leaveEncounter();
        }
    }

    /**
     * Starts the screen of a released nav panel. Unknown names do nothing.
     */
    @Override
    protected void processPanel(String panelName)
    {
        if (panelName.equalsIgnoreCase("ENCOUNTER_HELM"))
        {
            ((EncounterBaseActivity) getContext()).startEncounterHelm();
        }
        else if (panelName.equalsIgnoreCase("ENCOUNTER_COMMS"))
        {
            ((EncounterBaseActivity) getContext()).startEncounterComms();
        }
        else if (panelName.equalsIgnoreCase("ENCOUNTER_ENGINE"))
        {
            ((EncounterBaseActivity) getContext()).startEncounterEngine();
        }
        else if (panelName.equalsIgnoreCase("ENCOUNTER_CREW"))
        {
            ((EncounterBaseActivity) getContext()).startEncounterCrew();
        }
        else if (panelName.equalsIgnoreCase("ENCOUNTER_MENU"))
        {
            ((EncounterBaseActivity) getContext()).startMainMenu();
        }
        else if (panelName.equalsIgnoreCase("ENCOUNTER_COMBAT"))
        {
            ((EncounterBaseActivity) getContext()).startEncounterCombat();
        }
    }

    /**
     * Dual box part commands run on the encounter's clock.
     */
    @Override
    protected void addCommand(Command command)
    {
        EncounterTimeManager.getInstance().addCommand(command);
    }

    /**
     * The quick tabs of BaseView, then the encounter's own: the posture and dialog handles sit
     * one row lower than the others when open; the ship and target info handles stand 24 wide,
     * 49 high (361 to 410) at the side of their panels. Returns true when a handle was tapped.
     */
    @Override
    protected boolean processTabs(float xTouch, float yTouch)
    {
        if (super.processTabs(xTouch, yTouch))
        {
            return true;
        }

        DisplaySettings settings = CurrentGameData.getInstance().getDisplaySettings();

        if (isTabHandle(settings.isShowPostureTab(), settings.isPostureTabOpen(), xTouch, yTouch, 410, 534))
        {
            settings.setPostureTabOpen(!settings.isPostureTabOpen());
        }
        else if (isTabHandle(settings.isShowDialogTab(), settings.isDialogTabOpen(), xTouch, yTouch, 21, 534))
        {
            settings.setDialogTabOpen(!settings.isDialogTabOpen());
        }
        else if (settings.isShowShipInfoTab() && yTouch > 361 && yTouch < 410
                && xTouch > (settings.isShipInfoTabOpen() ? 288 : 21) && xTouch < (settings.isShipInfoTabOpen() ? 312 : 45))
        {
            settings.setShipInfoTabOpen(!settings.isShipInfoTabOpen());
        }
        else if (settings.isShowTargetInfoTab() && yTouch > 361 && yTouch < 410
                && xTouch > (settings.isTargetInfoTabOpen() ? 166 : 435) && xTouch < (settings.isTargetInfoTabOpen() ? 190 : 460))
        {
            settings.setTargetInfoTabOpen(!settings.isTargetInfoTabOpen());
        }
        else
        {
            return false;
        }

        return true;
    }
}
