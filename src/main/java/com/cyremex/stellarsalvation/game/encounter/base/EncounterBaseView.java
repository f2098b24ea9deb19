package com.cyremex.stellarsalvation.game.encounter.base;

import android.content.Context;
import android.view.MotionEvent;

import com.cyremex.stellarsalvation.common.Command;
import com.cyremex.stellarsalvation.common.Console;
import com.cyremex.stellarsalvation.common.CrewNotification;
import com.cyremex.stellarsalvation.common.DisplaySettings;
import com.cyremex.stellarsalvation.common.Hostility;
import com.cyremex.stellarsalvation.common.Product;
import com.cyremex.stellarsalvation.common.Response;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.common.StarshipGeneralPart;
import com.cyremex.stellarsalvation.common.StarshipPart;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.game.base.BaseView;
import com.cyremex.stellarsalvation.managers.time.EncounterTimeManager;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;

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
                EncounterTimeManager.getInstance().addCommand(command);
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
     * column when closed. The posture and dialog handles sit one row
     * lower when open; the ship and target info handles stand 24 wide, 49 high (361 to 410)
     * at the side of their panels. Returns true when a handle was tapped.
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
        else if (isTabHandle(settings.isShowPostureTab(), settings.isPostureTabOpen(), xTouch, yTouch, 410, 534))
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
