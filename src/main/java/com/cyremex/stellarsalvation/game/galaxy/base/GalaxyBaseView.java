package com.cyremex.stellarsalvation.game.galaxy.base;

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

/**
 * Touch handling shared by the galaxy screens. Notification rows, the nav panel grid, the image
 * placement buttons, pinch zoom, the hit boxes of the pull-downs and the pause button, the dual
 * boxes and the quick tabs are the ones of BaseView; this class adds what the nav panels,
 * pull-downs, notification responses and dual box options do. Screen changes cast the context
 * to GalaxyBaseActivity, so the view must be hosted by one.
 */
public class GalaxyBaseView extends BaseView
{
    public GalaxyBaseView(Context context)
    {
        super(context);

        getHolder().addCallback(this);

        setFocusable(true);
    }

    /**
     * A course towards the galaxy edge; a moved axis becomes 250 or -1, just past the 250 by 250 galaxy.
     */
    public Coordinate getDistantSetCourse(float touchX, float touchY)
    {
        return getDistantSetCourse(touchX, touchY, CurrentGameData.getInstance().getCurrentGalaxyCoordinate(), GameConstants.SPACE_X_SIZE);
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
        else if (tmpResponse.getAction().equalsIgnoreCase("DETECT_PIRATES"))
        {
            tmpNotification.setClosed(true);

            // The investigated space is where the ship has just arrived. Its pirate base is
            // marked as found and met in an encounter.
            Coordinate baseCoordinate = tmpResponse.getGenericCoordinate();
            CurrentGameData.getInstance().getGalaxyMatrix()[baseCoordinate.getXCoordinate()][baseCoordinate.getYCoordinate()]
                    .setPirateBaseFound(true);

            startEncounter("GALAXY_SENTINEL");
        }
        else if (tmpResponse.getAction().equalsIgnoreCase("ESCAPE_PORTAL"))
        {
            // breaks off the travel through the portal
            CurrentGameData.getInstance().getGameStatus().setTravelingPortal(false);
            tmpNotification.setClosed(true);
        }
        else if (tmpResponse.getAction().equalsIgnoreCase("VOIDER_ENCOUNTER"))
        {
            tmpNotification.setClosed(true);

            startEncounter("VOIDER_BATTLE");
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
                // records the hail target and counts the communication
                int shipID = tmpResponse.getGenericNumbers().get(0).intValue();
                playerShip.setHailTarget(shipID);
                Hostility tmpHostility = CurrentGameData.getInstance().getShip(shipID).getHostility(playerShip.getShipID());
                tmpHostility.setTimesCommunicated(tmpHostility.getTimesCommunicated() + 1);
            }
            else if (screen.equalsIgnoreCase("ENCOUNTER_HELM"))
            {
                ((GalaxyBaseActivity) getContext()).startEncounterHelm();
            }
            else if (screen.equalsIgnoreCase("SYSTEM_HELM"))
            {
                ((GalaxyBaseActivity) getContext()).startSystemHelm();
            }
            else if (screen.equalsIgnoreCase("GALAXY_HELM"))
            {
                CurrentGameData.getInstance().getGameStatus().setSystemActive(false);
                ((GalaxyBaseActivity) getContext()).startGalaxyHelm();
            }
            else if (screen.equalsIgnoreCase("STARBASE_NEWS"))
            {
                ((GalaxyBaseActivity) getContext()).startStarbaseNews();
            }
        }
    }

    /**
     * Builds an encounter of the given type at the ship's galaxy space the way the time managers
     * do, and opens the encounter helm.
     */
    private void startEncounter(String encounterType)
    {
        CurrentGameData.getInstance().screenFocusOnShip();
        CurrentGameData.getInstance().getGameStatus().setEncounterType(encounterType);
        EncounterManager encounterManager = new EncounterManager();
        encounterManager.initializeEncounter();
        encounterManager.placeEncounterSpaceBackground();
        encounterManager.placeShips();

        ((GalaxyBaseActivity) getContext()).startEncounterHelm();
    }

    /**
     * Raising a pull-down returns to the screen of its nav panel. Unknown names do nothing.
     */
    @Override
    protected void raisePulldown(String pulldownName)
    {
        if (pulldownName.startsWith("GALAXY_COMBAT_"))
        {
            ((GalaxyBaseActivity) getContext()).startGalaxyCombat();
        }
        else if (pulldownName.startsWith("GALAXY_CREW_"))
        {
            ((GalaxyBaseActivity) getContext()).startGalaxyCrew();
        }
        else if (pulldownName.startsWith("GALAXY_ENGINE_"))
        {
            ((GalaxyBaseActivity) getContext()).startGalaxyEngine();
        }
        else if (pulldownName.startsWith("GALAXY_HELM_"))
        {
            ((GalaxyBaseActivity) getContext()).startGalaxyHelm();
        }
    }

    /**
     * Dropping a pull-down opens its screen; the distress tab sends a distress call. Unknown names
     * do nothing.
     */
    @Override
    protected void dropPulldown(String pulldownName)
    {
        if (pulldownName.equalsIgnoreCase("GALAXY_COMBAT_ARMOR"))
        {
            ((GalaxyBaseActivity) getContext()).startGalaxyCombatArmor();
        }
        else if (pulldownName.equalsIgnoreCase("GALAXY_COMBAT_SHIELDS"))
        {
            ((GalaxyBaseActivity) getContext()).startGalaxyCombatShields();
        }
        else if (pulldownName.equalsIgnoreCase("GALAXY_COMBAT_WEAPONS"))
        {
            ((GalaxyBaseActivity) getContext()).startGalaxyCombatWeapons();
        }
        else if (pulldownName.equalsIgnoreCase("GALAXY_CREW_MEDICINE"))
        {
            ((GalaxyBaseActivity) getContext()).startGalaxyCrewMedicine();
        }
        else if (pulldownName.equalsIgnoreCase("GALAXY_CREW_ASSIGNMENT"))
        {
            ((GalaxyBaseActivity) getContext()).startGalaxyCrewAssignment();
        }
        else if (pulldownName.equalsIgnoreCase("GALAXY_ENGINE_POWER"))
        {
            ((GalaxyBaseActivity) getContext()).startGalaxyEnginePower();
        }
        else if (pulldownName.equalsIgnoreCase("GALAXY_ENGINE_REPAIR"))
        {
            ((GalaxyBaseActivity) getContext()).startGalaxyEngineRepair();
        }
        else if (pulldownName.equalsIgnoreCase("GALAXY_ENGINE_PRODUCTION"))
        {
            ((GalaxyBaseActivity) getContext()).startGalaxyEngineProduction();
        }
        else if (pulldownName.equalsIgnoreCase("GALAXY_ENGINE_CARGO"))
        {
            ((GalaxyBaseActivity) getContext()).startGalaxyEngineCargo();
        }
        else if (pulldownName.equalsIgnoreCase("GALAXY_ENGINE_TRANSMUTE"))
        {
            ((GalaxyBaseActivity) getContext()).startGalaxyEngineTransmute();
        }
        else if (pulldownName.equalsIgnoreCase("GALAXY_HELM_MAP"))
        {
            ((GalaxyBaseActivity) getContext()).startGalaxyHelmMap();
        }
        else if (pulldownName.equalsIgnoreCase("GALAXY_HELM_SCAN"))
        {
            ((GalaxyBaseActivity) getContext()).startGalaxyHelmScan();
        }
        else if (pulldownName.equalsIgnoreCase("GALAXY_HELM_LOGBOOK"))
        {
            ((GalaxyBaseActivity) getContext()).startGalaxyHelmLogbook();
        }
        else if (pulldownName.equalsIgnoreCase("GALAXY_COMMS_DISTRESS"))
        {
            Command distressCall = new Command();
            distressCall.setCommand("DISTRESS_CALL");
            addCommand(distressCall);
        }
    }

    /**
     * Starts the screen of a released nav panel. Unknown names do nothing.
     */
    @Override
    protected void processPanel(String panelName)
    {
        if (panelName.equalsIgnoreCase("GALAXY_HELM"))
        {
            ((GalaxyBaseActivity) getContext()).startGalaxyHelm();
        }
        else if (panelName.equalsIgnoreCase("GALAXY_COMMS"))
        {
            ((GalaxyBaseActivity) getContext()).startGalaxyComms();
        }
        else if (panelName.equalsIgnoreCase("GALAXY_ENGINE"))
        {
            ((GalaxyBaseActivity) getContext()).startGalaxyEngine();
        }
        else if (panelName.equalsIgnoreCase("GALAXY_CREW"))
        {
            ((GalaxyBaseActivity) getContext()).startGalaxyCrew();
        }
        else if (panelName.equalsIgnoreCase("GALAXY_MENU"))
        {
            ((GalaxyBaseActivity) getContext()).startMainMenu();
        }
        else if (panelName.equalsIgnoreCase("GALAXY_COMBAT"))
        {
            ((GalaxyBaseActivity) getContext()).startGalaxyCombat();
        }
    }

    /**
     * Dual box part commands run on the galaxy's clock.
     */
    @Override
    protected void addCommand(Command command)
    {
        GalaxyTimeManager.getInstance().addCommand(command);
    }
}
