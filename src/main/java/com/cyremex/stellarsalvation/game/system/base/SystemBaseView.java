package com.cyremex.stellarsalvation.game.system.base;

import android.content.Context;

import com.cyremex.stellarsalvation.common.Command;
import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.common.CrewNotification;
import com.cyremex.stellarsalvation.common.Hostility;
import com.cyremex.stellarsalvation.common.Response;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.constants.GameConstants;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.base.BaseView;
import com.cyremex.stellarsalvation.managers.EncounterManager;
import com.cyremex.stellarsalvation.managers.time.GalaxyTimeManager;
import com.cyremex.stellarsalvation.managers.time.SystemTimeManager;

/**
 * Touch handling shared by the system screens. Notification rows, the nav panel grid, the image
 * placement buttons, pinch zoom, the hit boxes of the pull-downs and the pause button, the dual
 * boxes and the quick tabs are the ones of BaseView; this class adds what the nav panels,
 * pull-downs, notification responses and dual box options do. Screen changes cast the context
 * to SystemBaseActivity, so the view must be hosted by one.
 */
public class SystemBaseView extends BaseView
{
    public SystemBaseView(Context context)
    {
        super(context);

        getHolder().addCallback(this);

        setFocusable(true);
    }

    /**
     * A course towards the system edge; a moved axis becomes 100 or -1.
     */
    public Coordinate getDistantSetCourse(float touchX, float touchY)
    {
        return getDistantSetCourse(touchX, touchY, CurrentGameData.getInstance().getCurrentSystemCoordinate(), GameConstants.SYSTEM_X_SIZE);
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
        else if (tmpResponse.getAction().equalsIgnoreCase("COMPLETE_MISSION"))
        {
            // the reward was paid when the notification was raised
            tmpNotification.setClosed(true);
        }
        else if (tmpResponse.getAction().equalsIgnoreCase("REJECT_MISSION"))
        {
            rejectMission(tmpResponse.getGenericNumbers().get(0).intValue());
            tmpNotification.setClosed(true);
        }
        else if (tmpResponse.getAction().equalsIgnoreCase("PLOT_COURSE"))
        {
            // the helm screens take up the course when they are built
            CurrentGameData.getInstance().setSetCourse(tmpResponse.getGenericCoordinate());
            tmpNotification.setClosed(true);
        }
        else if (tmpResponse.getAction().equalsIgnoreCase("START_PRODUCTION"))
        {
            // the item name is an armor side or "Guided Missile", the number -1 or the weapon's part ID
            playerShip.setProducingItem(tmpResponse.getGenericStrings().get(0));
            playerShip.setProducingItemID(tmpResponse.getGenericNumbers().get(0).intValue());
            tmpNotification.setClosed(true);
        }
        else if (tmpResponse.getAction().equalsIgnoreCase("STOP_PRODUCTION"))
        {
            playerShip.setProducingItem("");
            playerShip.setProducingItemID(-1);
            tmpNotification.setClosed(true);
        }
        else if (tmpResponse.getAction().equalsIgnoreCase("SENTINEL_ENCOUNTER"))
        {
            tmpNotification.setClosed(true);

            // the sentinel guarding a planet of this system is met in an encounter
            CurrentGameData.getInstance().screenFocusOnShip();
            CurrentGameData.getInstance().getGameStatus().setEncounterType("SYSTEM_SENTINEL");
            EncounterManager encounterManager = new EncounterManager();
            encounterManager.initializeEncounter();
            encounterManager.placeEncounterSpaceBackground();
            encounterManager.placeShips();

            ((SystemBaseActivity) getContext()).startEncounterHelm();
        }
        else if (tmpResponse.getAction().equalsIgnoreCase("GOTO_SCREEN"))
        {
            tmpNotification.setClosed(true);

            // The first generic string names the screen. An unlisted name only closes the
            // notification.
            String screen = tmpResponse.getGenericStrings().get(0);

            if (screen.equalsIgnoreCase("ENCOUNTER_COMMS_HAIL_HAIL"))
            {
                // records the hail target and counts the communication
                int shipID = tmpResponse.getGenericNumbers().get(0).intValue();
                playerShip.setHailTarget(shipID);
                Hostility tmpHostility = CurrentGameData.getInstance().getShip(shipID).getHostility(playerShip.getShipID());
                tmpHostility.setTimesCommunicated(tmpHostility.getTimesCommunicated() + 1);
            }
            else if (screen.equalsIgnoreCase("ENCOUNTER_HELM"))
            {
                ((SystemBaseActivity) getContext()).startEncounterHelm();
            }
            else if (screen.equalsIgnoreCase("GALAXY_HELM"))
            {
                CurrentGameData.getInstance().getGameStatus().setSystemActive(false);
                ((SystemBaseActivity) getContext()).startGalaxyHelm();
            }
            else if (screen.equalsIgnoreCase("PLANET_SCAN"))
            {
                ((SystemBaseActivity) getContext()).startPlanetScan();
            }
            else if (screen.equalsIgnoreCase("STARBASE_NEWS"))
            {
                ((SystemBaseActivity) getContext()).startStarbaseNews();
            }
            else if (screen.equalsIgnoreCase("OUTPOST_NEWS"))
            {
                ((SystemBaseActivity) getContext()).startOutpostNews();
            }
        }
    }

    /**
     * Raising a pull-down returns to the screen of its nav panel. Unknown names do nothing.
     */
    @Override
    protected void raisePulldown(String pulldownName)
    {
        if (pulldownName.startsWith("SYSTEM_COMBAT_"))
        {
            ((SystemBaseActivity) getContext()).startSystemCombat();
        }
        else if (pulldownName.startsWith("SYSTEM_CREW_"))
        {
            ((SystemBaseActivity) getContext()).startSystemCrew();
        }
        else if (pulldownName.startsWith("SYSTEM_ENGINE_"))
        {
            ((SystemBaseActivity) getContext()).startSystemEngine();
        }
        else if (pulldownName.startsWith("SYSTEM_HELM_"))
        {
            ((SystemBaseActivity) getContext()).startSystemHelm();
        }
    }

    /**
     * Dropping a pull-down opens its screen; the distress tab sends a distress call. Unknown names
     * do nothing.
     */
    @Override
    protected void dropPulldown(String pulldownName)
    {
        if (pulldownName.equalsIgnoreCase("SYSTEM_COMBAT_ARMOR"))
        {
            ((SystemBaseActivity) getContext()).startSystemCombatArmor();
        }
        else if (pulldownName.equalsIgnoreCase("SYSTEM_COMBAT_SHIELDS"))
        {
            ((SystemBaseActivity) getContext()).startSystemCombatShields();
        }
        else if (pulldownName.equalsIgnoreCase("SYSTEM_COMBAT_WEAPONS"))
        {
            ((SystemBaseActivity) getContext()).startSystemCombatWeapons();
        }
        else if (pulldownName.equalsIgnoreCase("SYSTEM_CREW_MEDICINE"))
        {
            ((SystemBaseActivity) getContext()).startSystemCrewMedicine();
        }
        else if (pulldownName.equalsIgnoreCase("SYSTEM_CREW_ASSIGNMENT"))
        {
            ((SystemBaseActivity) getContext()).startSystemCrewAssignment();
        }
        else if (pulldownName.equalsIgnoreCase("SYSTEM_ENGINE_POWER"))
        {
            ((SystemBaseActivity) getContext()).startSystemEnginePower();
        }
        else if (pulldownName.equalsIgnoreCase("SYSTEM_ENGINE_REPAIR"))
        {
            ((SystemBaseActivity) getContext()).startSystemEngineRepair();
        }
        else if (pulldownName.equalsIgnoreCase("SYSTEM_ENGINE_PRODUCTION"))
        {
            ((SystemBaseActivity) getContext()).startSystemEngineProduction();
        }
        else if (pulldownName.equalsIgnoreCase("SYSTEM_ENGINE_CARGO"))
        {
            ((SystemBaseActivity) getContext()).startSystemEngineCargo();
        }
        else if (pulldownName.equalsIgnoreCase("SYSTEM_ENGINE_TRANSMUTE"))
        {
            ((SystemBaseActivity) getContext()).startSystemEngineTransmute();
        }
        else if (pulldownName.equalsIgnoreCase("SYSTEM_HELM_MAP"))
        {
            ((SystemBaseActivity) getContext()).startSystemHelmMap();
        }
        else if (pulldownName.equalsIgnoreCase("SYSTEM_HELM_SCAN"))
        {
            ((SystemBaseActivity) getContext()).startSystemHelmScan();
        }
        else if (pulldownName.equalsIgnoreCase("SYSTEM_HELM_LOGBOOK"))
        {
            ((SystemBaseActivity) getContext()).startSystemHelmLogbook();
        }
        else if (pulldownName.equalsIgnoreCase("SYSTEM_COMMS_DISTRESS"))
        {
            // the galaxy's clock runs the distress call, so the ship drops out to the galaxy helm
            Command distressCall = new Command();
            distressCall.setCommand("DISTRESS_CALL");
            GalaxyTimeManager.getInstance().addCommand(distressCall);
            CurrentGameData.getInstance().getGameStatus().setSystemActive(false);
            ((SystemBaseActivity) getContext()).startGalaxyHelm();
        }
    }

    /**
     * Starts the screen of a released nav panel. Unknown names do nothing.
     */
    @Override
    protected void processPanel(String panelName)
    {
        if (panelName.equalsIgnoreCase("SYSTEM_HELM"))
        {
            ((SystemBaseActivity) getContext()).startSystemHelm();
        }
        else if (panelName.equalsIgnoreCase("SYSTEM_COMMS"))
        {
            ((SystemBaseActivity) getContext()).startSystemComms();
        }
        else if (panelName.equalsIgnoreCase("SYSTEM_ENGINE"))
        {
            ((SystemBaseActivity) getContext()).startSystemEngine();
        }
        else if (panelName.equalsIgnoreCase("SYSTEM_CREW"))
        {
            ((SystemBaseActivity) getContext()).startSystemCrew();
        }
        else if (panelName.equalsIgnoreCase("SYSTEM_MENU"))
        {
            ((SystemBaseActivity) getContext()).startMainMenu();
        }
        else if (panelName.equalsIgnoreCase("SYSTEM_COMBAT"))
        {
            ((SystemBaseActivity) getContext()).startSystemCombat();
        }
    }

    /**
     * Dual box part commands run on the system's clock.
     */
    @Override
    protected void addCommand(Command command)
    {
        SystemTimeManager.getInstance().addCommand(command);
    }
}
