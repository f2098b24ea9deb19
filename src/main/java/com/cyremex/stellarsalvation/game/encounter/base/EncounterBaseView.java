package com.cyremex.stellarsalvation.game.encounter.base;

import android.content.Context;
import android.view.MotionEvent;

import com.cyremex.stellarsalvation.common.Console;
import com.cyremex.stellarsalvation.common.CrewNotification;
import com.cyremex.stellarsalvation.common.Hostility;
import com.cyremex.stellarsalvation.common.Product;
import com.cyremex.stellarsalvation.common.Response;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.common.StarshipPart;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.base.BaseView;
import com.cyremex.stellarsalvation.managers.time.EncounterTimeManager;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Touch handling shared by the encounter screens. Notification rows, the nav panel grid and the
 * image placement buttons are the ones of BaseView; this class adds pinch zoom, the pull-downs,
 * the pause button and what the nav panels, pull-downs and notification responses do. Screen
 * changes cast the context to EncounterBaseActivity, so the view must be hosted by one.
 */
public class EncounterBaseView extends BaseView
{
    //non display related, base related member variables
    private double originalDistance = 0.0;

    /**
     * "ZOOM" from a second finger going down until the last one is lifted, "NORMAL" otherwise.
     * While zooming, releases and drags are held back from the screen.
     */
    private String mode = "NORMAL";

    public EncounterBaseView(Context context)
    {
        super(context);

        getHolder().addCallback(this);

        setFocusable(true);
    }

    /**
     * Two or more fingers with no notification open drive the zoom and hold the input. Anything
     * else is the press feedback of BaseView.
     */
    public boolean ProcessBaseActionDown(Console console, float xTouch, float yTouch, MotionEvent event)
    {
        if (CurrentGameData.getInstance().getNotifications().isEmpty() && event.getPointerCount() > 1)
        {
            processZoom(event);
            return true;
        }

        return ProcessBaseActionDown(console, xTouch, yTouch);
    }

    /**
     * Release is where actions fire. An open notification takes the release for its responses,
     * several fingers or the end of a zoom hold it, and image placement takes it in BaseView.
     * Otherwise the pull-downs, nav panels and pause button are checked; the return is then false
     * so the screen can act on the release as well.
     */
    public boolean ProcessBaseActionUp(Console console, float xTouch, float yTouch, MotionEvent event)
    {
        boolean holdInputs = false;

        if (!CurrentGameData.getInstance().getNotifications().isEmpty())
        {
            holdInputs = true;

            CrewNotification tmpNotification = CurrentGameData.getInstance().getNotifications().get(0);

            if (xTouch > 182 && xTouch < 414 && yTouch > 477 && yTouch < 498
                    && tmpNotification.getResponse1().isActive())
            {
                processNotification(tmpNotification, tmpNotification.getResponse1());
            }
            else if (xTouch > 182 && xTouch < 414 && yTouch > 459 && yTouch < 477
                    && tmpNotification.getResponse2().isActive())
            {
                processNotification(tmpNotification, tmpNotification.getResponse2());
            }
            else if (xTouch > 182 && xTouch < 414 && yTouch > 439 && yTouch < 459
                    && tmpNotification.getResponse3().isActive())
            {
                processNotification(tmpNotification, tmpNotification.getResponse3());
            }
        }
        else if (event.getPointerCount() > 1 || mode.equalsIgnoreCase("ZOOM"))
        {
            // hold inputs until all fingers of the zoom are up
            holdInputs = true;
        }
        else if (ProcessBaseActionUp(xTouch, yTouch))
        {
            // image placement tool took the release
            holdInputs = true;
        }
        else
        {
            if (console.arePullDownsDropped())
            {
                // a dropped pull-down is raised by a tap on its column in the band y 677 to 730
                if (console.getPullDown1().isDropped() && xTouch > 22 && xTouch < 110 && yTouch > 677 && yTouch < 730)
                {
                    raisePulldown(console.getPullDown1().getName());
                }
                else if (console.getPullDown2().isDropped() && xTouch > 110 && xTouch < 197 && yTouch > 677 && yTouch < 730)
                {
                    raisePulldown(console.getPullDown2().getName());
                }
                else if (console.getPullDown3().isDropped() && xTouch > 198 && xTouch < 283 && yTouch > 677 && yTouch < 730)
                {
                    raisePulldown(console.getPullDown3().getName());
                }
                else if (console.getPullDown4().isDropped() && xTouch > 283 && xTouch < 370 && yTouch > 677 && yTouch < 730)
                {
                    raisePulldown(console.getPullDown4().getName());
                }
                else if (console.getPullDown5().isDropped() && xTouch > 370 && xTouch < 457 && yTouch > 677 && yTouch < 730)
                {
                    raisePulldown(console.getPullDown5().getName());
                }
            }
            else
            {
                if (xTouch > 10 && xTouch < 163 && yTouch > 695 && yTouch < 745)
                {
                    processPanel(console.getNavPanel1().getName());
                }
                else if (xTouch > 10 && xTouch < 163 && yTouch > 745 && yTouch < 797)
                {
                    processPanel(console.getNavPanel2().getName());
                }
                else if (xTouch > 163 && xTouch < 314 && yTouch > 695 && yTouch < 745)
                {
                    processPanel(console.getNavPanel3().getName());
                }
                else if (xTouch > 163 && xTouch < 314 && yTouch > 745 && yTouch < 797)
                {
                    processPanel(console.getNavPanel4().getName());
                }
                else if (xTouch > 314 && xTouch < 467 && yTouch > 695 && yTouch < 745)
                {
                    processPanel(console.getNavPanel5().getName());
                }
                else if (xTouch > 314 && xTouch < 467 && yTouch > 745 && yTouch < 797)
                {
                    processPanel(console.getNavPanel6().getName());
                }

                // a tab on top of the screen drops its pull-down, band y 74 to 130
                if (console.getPullDown1().isActive() && xTouch > 22 && xTouch < 110 && yTouch > 74 && yTouch < 130)
                {
                    dropPulldown(console.getPullDown1().getName());
                }
                else if (console.getPullDown2().isActive() && xTouch > 110 && xTouch < 197 && yTouch > 74 && yTouch < 130)
                {
                    dropPulldown(console.getPullDown2().getName());
                }
                else if (console.getPullDown3().isActive() && xTouch > 198 && xTouch < 283 && yTouch > 74 && yTouch < 130)
                {
                    dropPulldown(console.getPullDown3().getName());
                }
                else if (console.getPullDown4().isActive() && xTouch > 283 && xTouch < 370 && yTouch > 74 && yTouch < 130)
                {
                    dropPulldown(console.getPullDown4().getName());
                }
                else if (console.getPullDown5().isActive() && xTouch > 370 && xTouch < 457 && yTouch > 74 && yTouch < 130)
                {
                    dropPulldown(console.getPullDown5().getName());
                }
            }

            //the pause button is always active
            if (xTouch > 395 && xTouch < 437 && yTouch > 16 && yTouch < 59)
            {
                CurrentGameData.getInstance().getGameStatus().setPlayerPaused(
                        !CurrentGameData.getInstance().getGameStatus().isPlayerPaused());
            }
        }

        return holdInputs;
    }

    /**
     * Zoom follows the same two-finger rule as touch-down, and a drag left over from a zoom is
     * held. Anything else keeps the highlights of BaseView in step with the finger.
     */
    public boolean ProcessBaseActionMove(Console console, float xTouch, float yTouch, MotionEvent event)
    {
        if (CurrentGameData.getInstance().getNotifications().isEmpty()
                && (event.getPointerCount() > 1 || mode.equalsIgnoreCase("ZOOM")))
        {
            processZoom(event);
            return true;
        }

        return ProcessBaseActionMove(console, xTouch, yTouch);
    }

    /**
     * Adds the change in distance between the first two fingers, in standard display units, to
     * the display distance. Any other number of fingers changes nothing.
     */
    private void processZoom(MotionEvent event)
    {
        if (event.getPointerCount() == 2)
        {
            float x1 = getStandardXDisplayLocation(event.getX());
            float y1 = getStandardYDisplayLocation(event.getY());
            float x2 = getStandardXDisplayLocation(event.getX(1));
            float y2 = getStandardYDisplayLocation(event.getY(1));

            double diffx = Math.abs(x1 - x2);
            double diffy = Math.abs(y1 - y2);
            double distance = Math.sqrt(diffx * diffx + diffy * diffy);

            double movement = distance - getOriginalDistance();
            setOriginalDistance(distance);

            CurrentGameData.getInstance().getDisplaySettings().setDistance(
                    CurrentGameData.getInstance().getDisplaySettings().getDistance() + (int) movement);
        }
    }

    /**
     * Applies the chosen response's action, matched case-insensitively. An unknown action leaves
     * the notification open.
     */
    private void processNotification(CrewNotification tmpNotification, Response tmpResponse)
    {
        Ship playerShip = CurrentGameData.getInstance().getShip();

        if (tmpResponse.getAction().equalsIgnoreCase("CLOSE_NOTIFICATION"))
        {
            tmpNotification.setClosed(true);
        }
        else if (tmpResponse.getAction().equalsIgnoreCase("HAIL_ANGRY_CUTOFF"))
        {
            tmpNotification.setClosed(true);
            CurrentGameData.getInstance().getGameStatus().setComputerPaused(false);
        }
        else if (tmpResponse.getAction().equalsIgnoreCase("IGNORE_HAIL"))
        {
            Ship tmpShip = CurrentGameData.getInstance().getShip(
                    ((BigDecimal) tmpResponse.getGenericNumbers().get(0)).intValue());
            Hostility tmpHostility = tmpShip.getHostility(playerShip.getShipID());
            tmpHostility.setHostilityLevel(
                    tmpHostility.getHostilityLevel() + tmpShip.getTemperment().getIgnoreHailReaction());
            tmpNotification.setClosed(true);
        }
        else if (tmpResponse.getAction().equalsIgnoreCase("ADD_COMMAND"))
        {
            EncounterTimeManager.getInstance().addCommand(tmpResponse.getCommand());
            tmpNotification.setClosed(true);
        }
        else if (tmpResponse.getAction().equalsIgnoreCase("TARGET_SHIP"))
        {
            // weapons lock on the ship named by the response, with no subsystem chosen yet
            playerShip.setTargetedShip(((BigDecimal) tmpResponse.getGenericNumbers().get(0)).intValue());
            playerShip.setTargetedSubsystem(-1);
            tmpNotification.setClosed(true);
        }
        else if (tmpResponse.getAction().equalsIgnoreCase("START_REPAIRS"))
        {
            playerShip.setRepairingPart(((BigDecimal) tmpResponse.getGenericNumbers().get(0)).intValue());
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
        else if (tmpResponse.getAction().equalsIgnoreCase("START_TREATMENT"))
        {
            playerShip.setTreatedCrewMember(((BigDecimal) tmpResponse.getGenericNumbers().get(0)).intValue());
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
            String screen = (String) tmpResponse.getGenericStrings().get(0);

            if (screen.equalsIgnoreCase("ENCOUNTER_COMMS_HAIL_HAIL"))
            {
                // records the hail target, counts the communication and puts it on screen
                int shipID = ((BigDecimal) tmpResponse.getGenericNumbers().get(0)).intValue();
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
    private void raisePulldown(String pulldownName)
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
    private void dropPulldown(String pulldownName)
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
    private void processPanel(String panelName)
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

    public double getOriginalDistance()
    {
        return originalDistance;
    }

    public void setOriginalDistance(double originalDistance)
    {
        this.originalDistance = originalDistance;
    }

    public String getMode()
    {
        return mode;
    }

    public void setMode(String mode)
    {
        this.mode = mode;
    }
}
