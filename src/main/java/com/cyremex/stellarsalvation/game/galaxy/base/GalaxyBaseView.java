package com.cyremex.stellarsalvation.game.galaxy.base;

import android.content.Context;
import android.view.MotionEvent;

import com.cyremex.stellarsalvation.common.Command;
import com.cyremex.stellarsalvation.common.Console;
import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.common.CrewNotification;
import com.cyremex.stellarsalvation.common.DisplaySettings;
import com.cyremex.stellarsalvation.common.Hostility;
import com.cyremex.stellarsalvation.common.Mission;
import com.cyremex.stellarsalvation.common.Response;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.common.StarshipGeneralPart;
import com.cyremex.stellarsalvation.common.StarshipPart;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.base.BaseView;
import com.cyremex.stellarsalvation.managers.EncounterManager;
import com.cyremex.stellarsalvation.managers.time.GalaxyTimeManager;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Touch handling shared by the galaxy screens. Notification rows, the nav panel grid and the
 * image placement buttons are the ones of BaseView; this class adds pinch zoom, the pull-downs,
 * the pause button and what the nav panels, pull-downs and notification responses do. Screen
 * changes cast the context to GalaxyBaseActivity, so the view must be hosted by one.
 */
public class GalaxyBaseView extends BaseView
{
    //non display related, base related member variables
    private double originalDistance = 0.0;

    /**
     * "ZOOM" from a second finger going down until the last one is lifted, "NORMAL" otherwise.
     * While zooming, releases and drags are held back from the screen.
     */
    private String mode = "NORMAL";

    public GalaxyBaseView(Context context)
    {
        super(context);

        getHolder().addCallback(this);

        setFocusable(true);
    }

    /**
     * Turns a touch on the map into a course towards the galaxy edge in the touched direction.
     * Each 36 pixels from the centre (239, 400) is one galaxy space. A moved axis becomes 250 or
     * -1, just past the 250 by 250 galaxy, an unmoved one keeps the current value, and a touch on
     * the current space gives null.
     */
    public Coordinate getDistantSetCourse(float touchX, float touchY)
    {
        Coordinate result = null;
        Coordinate current = CurrentGameData.getInstance().getCurrentGalaxyCoordinate();

        int yDifference = (int) touchY - 400;
        int xDifference = 239 - (int) touchX;

        // Integer division truncates toward zero, so the remainder is taken on the magnitude and
        // a remainder over half a space moves one more space away from zero.
        int yMovement = yDifference / 36;
        if (Math.abs(yDifference) % 36 > 18)
        {
            yMovement += (yDifference > 0) ? 1 : -1;
        }

        int xMovement = xDifference / 36;
        if (Math.abs(xDifference) % 36 > 18)
        {
            xMovement += (xDifference > 0) ? 1 : -1;
        }

        int xTarget = current.getXCoordinate() - xMovement;
        int yTarget = current.getYCoordinate() - yMovement;

        int xResult = current.getXCoordinate();
        int yResult = current.getYCoordinate();

        if (xTarget > current.getXCoordinate())
        {
            xResult = 250;
        }
        else if (xTarget < current.getXCoordinate())
        {
            xResult = -1;
        }

        if (yTarget > current.getYCoordinate())
        {
            yResult = 250;
        }
        else if (yTarget < current.getYCoordinate())
        {
            yResult = -1;
        }

        if (xMovement != 0 || yMovement != 0)
        {
            result = new Coordinate(xResult, yResult);
        }

        return result;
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

        processDualBoxTouch(xTouch, yTouch, true);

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
        boolean dualBoxOpen = processDualBoxRelease();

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
        else if (dualBoxOpen)
        {
            // an open dual box takes the release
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

                // a quick tab's handle takes the tap from the screen
                holdInputs = processTabs(xTouch, yTouch);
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

        processDualBoxTouch(xTouch, yTouch, false);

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
            GalaxyTimeManager.getInstance().addCommand(tmpResponse.getCommand());
            tmpNotification.setClosed(true);
        }
        else if (tmpResponse.getAction().equalsIgnoreCase("COMPLETE_MISSION"))
        {
            // the reward was paid when the notification was raised
            tmpNotification.setClosed(true);
        }
        else if (tmpResponse.getAction().equalsIgnoreCase("REJECT_MISSION"))
        {
            rejectMission(((BigDecimal) tmpResponse.getGenericNumbers().get(0)).intValue());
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
            playerShip.setProducingItem((String) tmpResponse.getGenericStrings().get(0));
            playerShip.setProducingItemID(((BigDecimal) tmpResponse.getGenericNumbers().get(0)).intValue());
            tmpNotification.setClosed(true);
        }
        else if (tmpResponse.getAction().equalsIgnoreCase("STOP_PRODUCTION"))
        {
            playerShip.setProducingItem("");
            playerShip.setProducingItemID(-1);
            tmpNotification.setClosed(true);
        }
        else if (tmpResponse.getAction().equalsIgnoreCase("START_REPAIRS"))
        {
            playerShip.setRepairingPart(((BigDecimal) tmpResponse.getGenericNumbers().get(0)).intValue());
            tmpNotification.setClosed(true);
        }
        else if (tmpResponse.getAction().equalsIgnoreCase("START_TREATMENT"))
        {
            playerShip.setTreatedCrewMember(((BigDecimal) tmpResponse.getGenericNumbers().get(0)).intValue());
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
            String screen = (String) tmpResponse.getGenericStrings().get(0);

            if (screen.equalsIgnoreCase("ENCOUNTER_COMMS_HAIL_HAIL"))
            {
                // records the hail target and counts the communication
                int shipID = ((BigDecimal) tmpResponse.getGenericNumbers().get(0)).intValue();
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
     * Cancelling a contract raises relations with its employer by one while they are below 75,
     * then drops the mission.
     */
    private void rejectMission(int missionID)
    {
        Mission rejectedMission = CurrentGameData.getInstance().getMission(missionID);
        String faction = rejectedMission.getEmployerFaction();

        if (faction.equalsIgnoreCase("Bulvum"))
        {
            int prevRelations = CurrentGameData.getInstance().getRaceRelationsSettings().getBulvumRelations();
            if (prevRelations < 75)
            {
                CurrentGameData.getInstance().getRaceRelationsSettings().setBulvumRelations(prevRelations + 1);
            }
        }
        else if (faction.equalsIgnoreCase("Pylar"))
        {
            int prevRelations = CurrentGameData.getInstance().getRaceRelationsSettings().getPylarRelations();
            if (prevRelations < 75)
            {
                CurrentGameData.getInstance().getRaceRelationsSettings().setPylarRelations(prevRelations + 1);
            }
        }
        else if (faction.equalsIgnoreCase("Hygoth"))
        {
            int prevRelations = CurrentGameData.getInstance().getRaceRelationsSettings().getHygothRelations();
            if (prevRelations < 75)
            {
                CurrentGameData.getInstance().getRaceRelationsSettings().setHygothRelations(prevRelations + 1);
            }
        }
        else if (faction.equalsIgnoreCase("Wasuma"))
        {
            int prevRelations = CurrentGameData.getInstance().getRaceRelationsSettings().getWasumaRelations();
            if (prevRelations < 75)
            {
                CurrentGameData.getInstance().getRaceRelationsSettings().setWasumaRelations(prevRelations + 1);
            }
        }
        else if (faction.equalsIgnoreCase("Zannara"))
        {
            int prevRelations = CurrentGameData.getInstance().getRaceRelationsSettings().getZannaraRelations();
            if (prevRelations < 75)
            {
                CurrentGameData.getInstance().getRaceRelationsSettings().setZannaraRelations(prevRelations + 1);
            }
        }
        else if (faction.equalsIgnoreCase("Talwin"))
        {
            int prevRelations = CurrentGameData.getInstance().getRaceRelationsSettings().getTalwinRelations();
            if (prevRelations < 75)
            {
                CurrentGameData.getInstance().getRaceRelationsSettings().setTalwinRelations(prevRelations + 1);
            }
        }

        CurrentGameData.getInstance().removeMission(rejectedMission.getMissionID());
    }

    /**
     * Raising a pull-down returns to the screen of its nav panel. Unknown names do nothing.
     */
    private void raisePulldown(String pulldownName)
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
    private void dropPulldown(String pulldownName)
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
            GalaxyTimeManager.getInstance().addCommand(distressCall);
        }
    }

    /**
     * Starts the screen of a released nav panel. Unknown names do nothing.
     */
    private void processPanel(String panelName)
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
     * A press or drag with no dual box open is timed from the press, at its place, for the
     * renderer's checkDualOptions while it is on the boxes of an open weapons, right second,
     * general or left second tab. With a box open, the option under the finger is highlighted:
     * Activate in the upper half of the box, Deactivate in the lower.
     */
    private void processDualBoxTouch(float xTouch, float yTouch, boolean press)
    {
        DisplaySettings settings = CurrentGameData.getInstance().getDisplaySettings();

        if (settings.isDualBoxLeftOpen() || settings.isDualBoxRightOpen())
        {
            // the box's view location is its lower left corner; the options start 27 in on the left box
            float xOption = settings.isDualBoxRightOpen() ? settings.getDualBoxRightViewXLocation() : settings.getDualBoxLeftViewXLocation() + 27;
            float yBox = settings.isDualBoxRightOpen() ? settings.getDualBoxRightViewYLocation() : settings.getDualBoxLeftViewYLocation();
            boolean onOption = xTouch > xOption && xTouch < xOption + 129;
            settings.setFirstBoxRightHighlighted(onOption && yTouch > yBox - 78 && yTouch < yBox - 39);
            settings.setFirstBoxLeftHighlighted(settings.isFirstBoxRightHighlighted());
            settings.setSecondBoxRightHighlighted(onOption && yTouch > yBox - 39 && yTouch < yBox);
            settings.setSecondBoxLeftHighlighted(settings.isSecondBoxRightHighlighted());
        }
        else
        {
            settings.setCounting(yTouch > 437 && yTouch < 679
                    && (xTouch > 410 && xTouch < 460 && settings.isShowWeaponsTab() && settings.isWeaponsTabOpen()
                    || xTouch > 361 && xTouch < 410 && settings.isShowRightSecondTab() && settings.isRightSecondTabOpen()
                    || xTouch > 21 && xTouch < 70 && settings.isShowGeneralTab() && settings.isGeneralTabOpen()
                    || xTouch > 71 && xTouch < 120 && settings.isShowLeftSecondTab() && settings.isLeftSecondTabOpen()));
            if (press)
            {
                settings.setTouchTIme(new Date());
            }
            settings.setCurrentX(xTouch);
            settings.setCurrentY(yTouch);
        }
    }

    /**
     * Ends the timing and the highlights. A release that began with a dual box open closes it,
     * first queueing the highlighted option when its text is white: Activate for a part that is
     * not active, destroyed or disabled, Deactivate for an active one. Returns true when a dual
     * box was open, so the release goes no further.
     */
    private boolean processDualBoxRelease()
    {
        DisplaySettings settings = CurrentGameData.getInstance().getDisplaySettings();
        boolean boxOpen = settings.isDualBoxLeftOpen() || settings.isDualBoxRightOpen();

        if (boxOpen && !settings.isCounting() && CurrentGameData.getInstance().getNotifications().isEmpty())
        {
            Ship ship = CurrentGameData.getInstance().getShip();
            StarshipPart part = getDualBoxPart(settings, ship);
            boolean activate = part != null && settings.isFirstBoxRightHighlighted()
                    && !part.isActivated() && !part.isDestroyed() && !part.isDisabled();

            if (activate || part != null && settings.isSecondBoxRightHighlighted() && part.isActivated())
            {
                Command command = new Command();
                command.setEntityID(ship.getShipID());
                command.setEntityType("STARSHIP");
                command.setSubEntityID(part.getStarshipPartID());
                command.setSubEntityType(part.getPartType().equalsIgnoreCase("WEAPON") ? "STARSHIP_WEAPON" : "STARSHIP_PART");
                command.setCommand(activate ? "ACTIVATE_PART" : "DEACTIVATE_PART");
                command.setDelay(ship.getCommandDelay());
                GalaxyTimeManager.getInstance().addCommand(command);
            }
            settings.setDualBoxLeftOpen(false);
            settings.setDualBoxRightOpen(false);
        }
        settings.setCounting(false);
        settings.setFirstBoxRightHighlighted(false);
        settings.setFirstBoxLeftHighlighted(false);
        settings.setSecondBoxRightHighlighted(false);
        settings.setSecondBoxLeftHighlighted(false);

        return boxOpen;
    }

    /**
     * The part of the open dual box, found from the box's view location as the renderer finds
     * it: the outer right column holds front weapons 1 to 3 and rear weapons 1 and 2, the outer
     * left the shields, armor and three named general parts, the inner columns two named parts.
     */
    private StarshipPart getDualBoxPart(DisplaySettings settings, Ship ship)
    {
        float xBox = settings.isDualBoxRightOpen() ? settings.getDualBoxRightViewXLocation() : settings.getDualBoxLeftViewXLocation();
        int row = ((int) (settings.isDualBoxRightOpen() ? settings.getDualBoxRightViewYLocation() : settings.getDualBoxLeftViewYLocation()) - 498) / 48;
        String[] names = xBox == 230 ? new String[] {"Psychic Emitter", "Viral Transmitter"}
                : xBox == 118 ? new String[] {"Denebulizer", "Holo Emitter"}
                : new String[] {"", "", "Battle Jumper", "Cloaking Device", "Lightning Shield"};
        StarshipPart part = null;

        if (xBox == 255)
        {
            part = row < 3 ? ship.getFrontWeapons().get(row) : ship.getRearWeapons().get(row - 3);
        }
        else if (xBox == 70 && row < 2)
        {
            part = row == 0 ? ship.getShields() : ship.getArmor();
        }
        else
        {
            for (StarshipGeneralPart general : ship.getGenerals())
            {
                if (general != null && general.getName().equalsIgnoreCase(names[row]))
                {
                    part = general;
                }
            }
        }

        return part;
    }

    /**
     * A tap on the handle of a shown quick tab opens or closes the tab. The handles are drawn 49
     * wide over the tab's column of boxes, 24 high: above the boxes when open, at the foot of the
     * column when closed. Returns true when a handle was tapped.
     */
    private boolean processTabs(float xTouch, float yTouch)
    {
        DisplaySettings settings = CurrentGameData.getInstance().getDisplaySettings();

        if (isTabHandle(settings.isShowWeaponsTab(), settings.isWeaponsTabOpen(), xTouch, yTouch, 410, 437))
        {
            settings.setWeaponsTabOpen(!settings.isWeaponsTabOpen());
        }
        else if (isTabHandle(settings.isShowRightSecondTab(), settings.isRightSecondTabOpen(), xTouch, yTouch, 361, 437))
        {
            settings.setRightSecondTabOpen(!settings.isRightSecondTabOpen());
        }
        else if (isTabHandle(settings.isShowGeneralTab(), settings.isGeneralTabOpen(), xTouch, yTouch, 21, 437))
        {
            settings.setGeneralTabOpen(!settings.isGeneralTabOpen());
        }
        else if (isTabHandle(settings.isShowLeftSecondTab(), settings.isLeftSecondTabOpen(), xTouch, yTouch, 71, 437))
        {
            settings.setLeftSecondTabOpen(!settings.isLeftSecondTabOpen());
        }
        else
        {
            return false;
        }

        return true;
    }

    /**
     * True on the handle of a shown tab whose column starts at xLeft; openYBottom is the lower
     * edge of the handle while the tab is open, 680 while closed.
     */
    private boolean isTabHandle(boolean shown, boolean open, float xTouch, float yTouch, float xLeft, float openYBottom)
    {
        float yBottom = open ? openYBottom : 680;

        return shown && xTouch > xLeft && xTouch < xLeft + 49 && yTouch > yBottom - 24 && yTouch < yBottom;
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
