/*
 * Runs the encounter clock. Each call to processEncounterTime turns elapsed wall time into 33.3 ms
 * frames and queues move and turn commands. It then either advances queued animations, or fires
 * flagged weapons and recharges weapons and shields. After 30 idle frames a slower cycle counts
 * down part, status, cloud and cloak timers, applies radiation, nebula, life-support and
 * overcharge harm, heals crew, repairs parts, rotates sentinel bases, adds AI commands and runs
 * due commands. Game state lives in CurrentGameData; this class owns only its clocks, the Command
 * queue and the Animation list. While any animation is queued, weapon fire, charging and the slow
 * cycle wait.
 */
package com.cyremex.stellarsalvation.managers.time;

import com.cyremex.stellarsalvation.common.Animation;
import com.cyremex.stellarsalvation.common.Command;
import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.common.CrewNotification;
import com.cyremex.stellarsalvation.common.EncounterSpace;
import com.cyremex.stellarsalvation.common.GalaxySpace;
import com.cyremex.stellarsalvation.common.Hostility;
import com.cyremex.stellarsalvation.common.Planet;
import com.cyremex.stellarsalvation.common.Product;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.common.ShipStack;
import com.cyremex.stellarsalvation.common.Starbase;
import com.cyremex.stellarsalvation.common.StarshipEnginePart;
import com.cyremex.stellarsalvation.common.StarshipGeneralPart;
import com.cyremex.stellarsalvation.common.StarshipPart;
import com.cyremex.stellarsalvation.common.StarshipWeaponPart;
import com.cyremex.stellarsalvation.common.Track;
import com.cyremex.stellarsalvation.constants.GameConstants;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.object.ShipFactory;
import com.cyremex.stellarsalvation.managers.AIManager;
import com.cyremex.stellarsalvation.managers.AnimationManager;
import com.cyremex.stellarsalvation.managers.DamageManager;
import com.cyremex.stellarsalvation.managers.RepairManager;
import com.cyremex.stellarsalvation.tools.SpaceTool;
import com.cyremex.stellarsalvation.tools.WeaponTool;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Per-call encounter upkeep on the shared CurrentGameData singleton: sentinel clean-up, radiation
 * damage and status timers. Every method changes that global state in place and returns nothing.
 *
 * Encounter time upkeep. Each method advances one kind of timed state by one unit per call, for
 * the player ship and for the encounter ships. All state lives in CurrentGameData, not in this
 * class.
 *
 * Encounter time manager that applies overcharge wear to the player's ship parts.
 *
 * Runs encounter-time weapon fire and the queued command list. Each shot becomes an Animation that
 * carries its damage. In the code below, damage is only recorded on the Animation and never
 * subtracted from a ship here.
 *
 * Advances encounter state: the queued command list, animations, part repairs, crew healing and
 * shield recharge for the player ship, the encounter ships and the escort ships.
 */
public class EncounterTimeManager extends BaseTimeManager
{
    /**
     * This instance variable is for making this manager a singleton.
     */
    private static EncounterTimeManager instance = null;

    /**
     * This private attribute is used to keep track of time within the game.
     */
    private Date absoluteTime;
    /**
     * Start of the current animation-frame measurement. It is reset to now once at least one whole
     * frame has passed, and also on every paused call, so time spent paused never counts as
     * animation progress.
     */
    private Date animationTime;
    /**
     * Start of the idle-time measurement that drives weapon and shield charging and the slow
     * upkeep cycle. processEncounterTime resets it on every paused call and on every call that
     * begins with a queued animation. Only unpaused, animation-free time adds idle frames.
     */
    private Date pausedTime;

    /**
     * This private attribute is used to track how many ticks have occurred
     * since the last frames per second report.
     */
    private int counter;
    /**
     * Running frame totals for the three clocks. Each is an int, so the compound += with a double
     * frame count truncates the sum: 0 plus 1.8 frames stores 1. The 0.8 left over is dropped
     * because the matching Date is reset to now in the same step.
     */
    private int animationTimeUnits;
    /**
     * Once this total reaches 30 frames, about one second at 33.3 ms each, counter is published as
     * the frames-per-second figure and both are restarted.
     */
    private int absoluteTimeUnits;
    /**
     * Once this total reaches 30 idle frames, the slow upkeep cycle is attempted. The total goes
     * back to zero whether or not that cycle actually runs.
     */
    private int pausedTimeUnits;

    /**
     * Countdown for rotateStarbase, counted in slow cycles. The sections turn when it equals 10
     * and it restarts at 0, so from then on a turn happens once every 11 cycles.
     */
    private int starbaseRotation;

	// Encounter commands
    /**
     * These private attributes are commands and animations stored for
     * processing by this manager.
     */
    private ArrayList<Command> commands;
	// Animations
    /**
     * Replaced wholesale by runAnimations and setAnimations, not edited in place.
     *
     * A CopyOnWriteArrayList lets a loop over the animations run while new shots are added,
     * without a ConcurrentModificationException; each loop sees the list as it was when the loop
     * began.
     *
     * Animations queued by commands. CopyOnWriteArrayList lets code that is looping over the list
     * keep a snapshot while new entries are added here.
     */
    private CopyOnWriteArrayList<Animation> animations;

    /**
     * This constructor prevents instantiation via the 'new' keyword.
     */
    private EncounterTimeManager()
    {
        // All three clocks start when the manager is built. The first call therefore measures time
        // from the moment getInstance first created the instance.
        this.absoluteTime = new Date();
        this.animationTime = new Date();
        this.pausedTime = new Date();
        this.counter = 0;
        this.animationTimeUnits = 0;
        this.absoluteTimeUnits = 0;
        this.pausedTimeUnits = 0;
        // Starting at 10 makes the first slow cycle of a sentinel encounter rotate the base at
        // once, instead of waiting 11 cycles.
        this.starbaseRotation = 10;
        // The methods that filter this queue build a new list and swap it in. A loop that is
        // already walking the old list is not disturbed by the swap.
        this.commands = new ArrayList<Command>();
        this.animations = new CopyOnWriteArrayList<Animation>();
    }

    /**
     * This method returns (or creates) a singular instance of this manager.
     *
     * @return EncounterTimeManager
     */
    public static EncounterTimeManager getInstance()
    {
        // The instance is created on first call. Every caller then shares the same command queue
        // and animation list, which is how checkDependentShips queues explosions through
        // getInstance.
        if(EncounterTimeManager.instance == null)
        {
            EncounterTimeManager.instance = new EncounterTimeManager();
        }
        return EncounterTimeManager.instance;
    }

    /**
     * This method returns all current animations.
     *
     * @return CopyOnWriteArrayList<Animation>
     */
    public CopyOnWriteArrayList<Animation> getAnimations()
    {
        // Returns the live list, not a copy, so anything a caller adds is advanced on the next
        // animation pass. runAnimations later swaps in a new list; after that, a reference the
        // caller kept no longer reaches the manager.
        return this.animations;
    }

    /**
     * This method allows the user to set all current animations.
     *
     * @param anims CopyOnWriteArrayList<Animation>
     * @return void
     */
    public void setAnimations(CopyOnWriteArrayList<Animation> anims)
    {
        // Replaces the list wholesale. Animations left in the old list are no longer advanced or
        // processed.
        this.animations = anims;
    }

    /**
     * This method clears all commands and animations.
     *
     * @return void
     */
    public void clearAll()
    {
        // Empties both queues in place. Pending work, including shots that have not yet landed and
        // moves waiting on a delay, is discarded rather than finished.
        this.commands.clear();
        this.animations.clear();
    }

    /**
     * This method performs all encounter processing while in game.
     *
     * @return void
     */
    public void processEncounterTime()
    {
        // Evaluate the current time
        Date newTime = new Date();

        // This makes sure the animations don't speed up immediately exiting pause mode.
        if(CurrentGameData.getInstance().getGameStatus().isPaused())
        {
            this.animationTime = newTime;
            // Resetting pausedTime as well keeps idle frames from building up during the pause.
            // Without it, charging and the slow cycle would fire in one burst when play resumes.
            this.pausedTime = newTime;
        }

        // This makes sure animations don't pass while they're being processed.
        if(!this.animations.isEmpty())
        {
            this.pausedTime = newTime;
        }
        // Each clock is measured against its own Date, so the three totals can differ.
        // animationTime and pausedTime are reset by pause and animation rules, while absoluteTime
        // only ever moves forward.
        long absoluteMiliseconds = newTime.getTime() - this.absoluteTime.getTime();
        // One frame is 33.3 ms, about 30 frames a second. The division is floating point, so 100
        // ms gives 3.003 frames and 20 ms gives 0.6.
        double absoluteFrames = absoluteMiliseconds / 33.3;
        long animationMiliseconds = newTime.getTime() - this.animationTime.getTime();
        double animationFrames = animationMiliseconds / 33.3;
        long pausedMiliseconds = newTime.getTime() - this.pausedTime.getTime();
        double pausedFrames = pausedMiliseconds / 33.3;
        // A clock's Date is only reset once a whole frame has passed, so short calls let time
        // build up. Two 20 ms calls give 0.6 and then 1.2 frames, and only the second one is
        // counted.
        if(absoluteFrames >= 1)
        {
            this.absoluteTime = newTime;
            this.absoluteTimeUnits += absoluteFrames;
        }
        if(animationFrames >= 1)
        {
            this.animationTime = newTime;
            this.animationTimeUnits += animationFrames;
        }
        if(pausedFrames >= 1)
        {
            this.pausedTime = newTime;
            this.pausedTimeUnits += pausedFrames;
        }

        // These methods are for non-animated processing
        this.counter++;
        // These steps run on every call, even while paused. Move and turn commands therefore keep
        // being queued during a pause, but nothing moves until play resumes, because commands only
        // run when unpaused.
        this.checkDerelictShips();
        this.checkGameOver();
        this.checkShipBoosters();
        // Move commands are built before turn commands. A ship following tracks gets its turn from
        // createMoveCommands, and createTurnCommands then sees that turn queued and adds none of
        // its own.
        this.createMoveCommands();
        this.createTurnCommands();
        if(!CurrentGameData.getInstance().getGameStatus().isPaused())
        {
            // Priority commands are checked on every unpaused call, not only in the slow cycle. A
            // priority command with delay 0 or 1 therefore takes effect within a frame or two.
            this.processPriorityCommands();
            if (!this.animations.isEmpty())
            {
                // Only whole frames are passed, so 1.8 frames advance each animation by 1 unit.
                // While any animation exists, weapons neither fire nor charge and shields do not
                // recharge on this call.
                this.runAnimations((int)animationFrames);
            } else if (pausedFrames >= 1)
            {
                // Reached only when no animation is queued and at least one idle frame has passed.
                // Firing comes before charging, so a weapon flagged this call fires with the
                // battery it already had. A shot empties that battery before any new charge is
                // added.
                this.checkWeaponsFires();
                // Both charge steps receive the whole idle frames since pausedTime was last reset.
                // Charging therefore scales with elapsed time rather than with how often this
                // method is called.
                this.chargeWeapons((int)pausedFrames);
                this.chargeShields((int)pausedFrames);
            }
        }

        // These methods are time-based non-animated processes
        if(this.pausedTimeUnits >= 30)
        {
            // The total is cleared even when an animation blocks the cycle, so the cycle is
            // skipped, not deferred. This can happen when checkWeaponsFires queued a shot earlier
            // in the same call, and the next attempt needs another 30 idle frames.
            this.pausedTimeUnits = 0;
            if (this.animations.isEmpty())
            {
                // Order matters within the cycle. Charging times are counted down before cloaks,
                // mirages and lightning shields pin their parts back to full, timers are stepped
                // before processSystemViruses reads them, and disabled timers tick before repairs
                // decide whether a part can come back.
                this.checkSentinelDestroyed();
                this.processEncounterCharges();
                this.processCloaks();
                this.processMirages();
                this.processLightningShields();
                this.checkRadiatedShips();
                this.checkNebulatedShips();
                this.checkDependentShips();
                this.processCloudEffects();
                this.processShipStatuses();
                this.checkDisabledParts();
                this.checkOverchargeDamage();
                this.checkLifeSupportDamage();
                this.healCrew();
                this.repairParts();

                // Rotates the starbase
                this.rotateStarbase();

                // AI commands are created after the movement and turning commands
                this.createAICommands();
                // Runs after the AI commands are queued, so an AI command with delay 0 can take
                // effect in the same cycle. System viruses come last, after processShipStatuses
                // has lowered the viral timers.
                this.processCommands();
                this.processSystemViruses();
            }
        }
        if(this.absoluteTimeUnits >= 30)
        {
            // counter holds the calls since the last report. With a report every 30 frames, about
            // once a second, it reads as calls per second.
            CurrentGameData.getInstance().getGameStatus().setFramesPerSecond(counter);
            this.counter = 0;
            this.absoluteTimeUnits = 0;
        }
    }

    /**
     * In sentinel encounters, moves the base sections around a fixed center once every 11 slow
     * cycles. Pirate bases pivot four sections around the ship at (50, 52), toggling the center's
     * facing between UP and UP_RIGHT. Ancients bases cycle four ships through (49, 52), (50, 52),
     * (50, 53) and (49, 53). Only ship coordinates, facings and tracks change; matrix cells are
     * not rewritten here.
     */
    private void rotateStarbase()
    {
        // Encounter types are compared ignoring case. Any other type leaves starbaseRotation
        // untouched, so the countdown only runs in sentinel encounters.
        if(CurrentGameData.getInstance().getGameStatus().getEncounterType().equalsIgnoreCase("GALAXY_SENTINEL") ||
                CurrentGameData.getInstance().getGameStatus().getEncounterType().equalsIgnoreCase("SYSTEM_SENTINEL"))
        {
            if(this.starbaseRotation == 10)
            {
                this.starbaseRotation = 0;
                String faction = "";
                // The last non-Human encounter ship decides the faction. With no such ship,
                // faction stays empty and neither layout branch runs, although the countdown has
                // already been reset to 0.
                for(Ship ship: CurrentGameData.getInstance().getEncounterShips())
                {
                    if(!ship.getFaction().equalsIgnoreCase("Human"))
                    {
                        faction = ship.getFaction();
                    }
                }
                if(faction.equalsIgnoreCase("pirate"))
                {
                    // The pirate layout works on fixed grid cells around (50, 52), so it only
                    // lines up when the base's center ship sits there. If the center cell is
                    // empty, nothing turns.
                    EncounterSpace centerSpace = CurrentGameData.getInstance().getEncounterMatrix()[50][52];
                    Ship centerShip = CurrentGameData.getInstance().getShip(centerSpace.getShip());
                    if(centerShip != null)
                    {
                        // Facing UP means the sections sit directly up, right, down and left of
                        // the center. Each is moved one diagonal step clockwise, faces that
                        // diagonal, and gets a track to the next side cell, and the center turns
                        // to UP_RIGHT.
                        if(centerShip.getDirection().equalsIgnoreCase("UP"))
                        {
                            centerShip.setDirection("UP_RIGHT");
                            EncounterSpace upSpace = CurrentGameData.getInstance().getEncounterMatrix()[50][53];
                            Ship upShip = CurrentGameData.getInstance().getShip(upSpace.getShip());
                            if(upShip != null)
                            {
                                // The coordinate jumps straight to the diagonal cell. The single
                                // track added below then makes createMoveCommands turn and move
                                // the section on to the next side cell over later calls.
                                upShip.setEncounterCoordinate(new Coordinate(51, 53));
                                upShip.setDirection("UP_RIGHT");
                                Track track = new Track();
                                track.setCoordinate(new Coordinate(51, 52));
                                // A fresh list replaces any path the section was following, so the
                                // rotation overrides whatever movement the ship had planned.
                                upShip.setMovementTracks(new ArrayList<Track>());
                                upShip.getMovementTracks().add(track);
                            }
                            EncounterSpace rightSpace = CurrentGameData.getInstance().getEncounterMatrix()[51][52];
                            Ship rightShip = CurrentGameData.getInstance().getShip(rightSpace.getShip());
                            if(rightShip != null)
                            {
                                rightShip.setEncounterCoordinate(new Coordinate(51, 51));
                                rightShip.setDirection("DOWN_RIGHT");
                                Track track = new Track();
                                track.setCoordinate(new Coordinate(50, 51));
                                rightShip.setMovementTracks(new ArrayList<Track>());
                                rightShip.getMovementTracks().add(track);
                            }
                            EncounterSpace downSpace = CurrentGameData.getInstance().getEncounterMatrix()[50][51];
                            Ship downShip = CurrentGameData.getInstance().getShip(downSpace.getShip());
                            if(downShip != null)
                            {
                                downShip.setEncounterCoordinate(new Coordinate(49, 51));
                                downShip.setDirection("DOWN_LEFT");
                                Track track = new Track();
                                track.setCoordinate(new Coordinate(49, 52));
                                downShip.setMovementTracks(new ArrayList<Track>());
                                downShip.getMovementTracks().add(track);
                            }
                            EncounterSpace leftSpace = CurrentGameData.getInstance().getEncounterMatrix()[49][52];
                            Ship leftShip = CurrentGameData.getInstance().getShip(leftSpace.getShip());
                            if(leftShip != null)
                            {
                                leftShip.setEncounterCoordinate(new Coordinate(49, 53));
                                leftShip.setDirection("UP_LEFT");
                                Track track = new Track();
                                track.setCoordinate(new Coordinate(50, 53));
                                leftShip.setMovementTracks(new ArrayList<Track>());
                                leftShip.getMovementTracks().add(track);
                            }
                        }
                        else
                        {
                            // Otherwise the sections sit on the diagonals. Each is moved one step
                            // clockwise to the next side cell, faces along that side, and gets a
                            // track to the next diagonal, and the center turns back to UP.
                            centerShip.setDirection("UP");
                            EncounterSpace upRightSpace = CurrentGameData.getInstance().getEncounterMatrix()[51][53];
                            Ship upRightShip = CurrentGameData.getInstance().getShip(upRightSpace.getShip());
                            if(upRightShip != null)
                            {
                                upRightShip.setEncounterCoordinate(new Coordinate(51, 52));
                                upRightShip.setDirection("RIGHT");
                                Track track = new Track();
                                track.setCoordinate(new Coordinate(51, 51));
                                upRightShip.setMovementTracks(new ArrayList<Track>());
                                upRightShip.getMovementTracks().add(track);
                            }
                            EncounterSpace downRightSpace = CurrentGameData.getInstance().getEncounterMatrix()[51][51];
                            Ship downRightShip = CurrentGameData.getInstance().getShip(downRightSpace.getShip());
                            if(downRightShip != null)
                            {
                                downRightShip.setEncounterCoordinate(new Coordinate(50, 51));
                                downRightShip.setDirection("DOWN");
                                Track track = new Track();
                                track.setCoordinate(new Coordinate(49, 51));
                                downRightShip.setMovementTracks(new ArrayList<Track>());
                                downRightShip.getMovementTracks().add(track);
                            }
                            EncounterSpace downLeftSpace = CurrentGameData.getInstance().getEncounterMatrix()[49][51];
                            Ship downLeftShip = CurrentGameData.getInstance().getShip(downLeftSpace.getShip());
                            if(downLeftShip != null)
                            {
                                downLeftShip.setEncounterCoordinate(new Coordinate(49, 52));
                                downLeftShip.setDirection("LEFT");
                                Track track = new Track();
                                track.setCoordinate(new Coordinate(49, 53));
                                downLeftShip.setMovementTracks(new ArrayList<Track>());
                                downLeftShip.getMovementTracks().add(track);
                            }
                            EncounterSpace upLeftSpace = CurrentGameData.getInstance().getEncounterMatrix()[49][53];
                            Ship upLeftShip = CurrentGameData.getInstance().getShip(upLeftSpace.getShip());
                            if(upLeftShip != null)
                            {
                                upLeftShip.setEncounterCoordinate(new Coordinate(50, 53));
                                upLeftShip.setDirection("UP");
                                Track track = new Track();
                                track.setCoordinate(new Coordinate(51, 53));
                                upLeftShip.setMovementTracks(new ArrayList<Track>());
                                upLeftShip.getMovementTracks().add(track);
                            }
                        }
                    }
                }
                else if(faction.equalsIgnoreCase("Ancients"))
                {
                    EncounterSpace upLeftSpace = new EncounterSpace();
                    EncounterSpace downLeftSpace = new EncounterSpace();
                    // The ship at (49, 52) is read first and its coordinate cleared, so the next
                    // ship can take that cell before the first ship is placed at (49, 53) at the
                    // end. An ID above zero marks an occupied cell.
                    int ship = CurrentGameData.getInstance().getEncounterMatrix()[49][52].getShip();
                    if(ship > 0)
                    {
                        CurrentGameData.getInstance().getShip(ship).setEncounterCoordinate(null);
                    }
                    // Each remaining ship moves one cell along the cycle, taking the facing given
                    // here. (50, 52) goes to (49, 52), (50, 53) goes to (50, 52), and (49, 53)
                    // goes to (50, 53).
                    EncounterSpace leftSpace = CurrentGameData.getInstance().getEncounterMatrix()[50][52];
                    if(leftSpace.getShip()> 0)
                    {
                        CurrentGameData.getInstance().getShip(leftSpace.getShip()).setDirection("DOWN_LEFT");
                        CurrentGameData.getInstance().getShip(leftSpace.getShip()).setEncounterCoordinate(new Coordinate(49, 52));
                    }
                    EncounterSpace downRightSpace = new EncounterSpace();
                    EncounterSpace centerSpace = CurrentGameData.getInstance().getEncounterMatrix()[50][53];
                    if(centerSpace.getShip()> 0)
                    {
                        CurrentGameData.getInstance().getShip(centerSpace.getShip()).setDirection("DOWN_RIGHT");
                        CurrentGameData.getInstance().getShip(centerSpace.getShip()).setEncounterCoordinate(new Coordinate(50, 52));
                    }
                    EncounterSpace upRightSpace = new EncounterSpace();
                    EncounterSpace upSpace = CurrentGameData.getInstance().getEncounterMatrix()[49][53];
                    if(upSpace.getShip()> 0)
                    {
                        CurrentGameData.getInstance().getShip(upSpace.getShip()).setDirection("UP_RIGHT");
                        CurrentGameData.getInstance().getShip(upSpace.getShip()).setEncounterCoordinate(new Coordinate(50, 53));
                    }
                    EncounterSpace upLeftSpace1 = new EncounterSpace();
                    if(ship > 0)
                    {
                        CurrentGameData.getInstance().getShip(ship).setDirection("UP_LEFT");
                        CurrentGameData.getInstance().getShip(ship).setEncounterCoordinate(new Coordinate(49, 53));
                    }
                }
            }
            else
            {
                // Counts from 0 up to 10 between rotations; the rotation fires on the call that
                // finds 10.
                this.starbaseRotation++;
            }
        }
    }

    /**
     * Scans the whole queue, including commands still waiting out their delay. A ship with any
     * pending TURN_SHIP or MOVE_SHIP gets no new turn command from createTurnCommands.
     */
    private boolean isShipTurningOrMoving(int shipID)
    {
        boolean result = false;
        for(Command command: this.commands)
        {
            if(command.getEntityID() == shipID)
            {
                if(command.getCommand().equalsIgnoreCase("TURN_SHIP") ||
                        command.getCommand().equalsIgnoreCase("MOVE_SHIP"))
                {
                    result =  true;
                }
            }
        }
        return result;
    }

    /**
     * Public variant that looks only for MOVE_SHIP, so a queued turn alone gives false. Matching
     * is by entity ID only, whatever the entity type.
     */
    public boolean isShipMoving(int shipID)
    {
        boolean result = false;
        for(Command command: this.commands)
        {
            if(command.getEntityID() == shipID)
            {
                if(command.getCommand().equalsIgnoreCase("MOVE_SHIP"))
                {
                    result =  true;
                }
            }
        }
        return result;
    }

    /**
     * Queues one turn step toward each ship's destination facing, for the player and every
     * encounter ship. A ship is skipped if a turn or move is already queued for it, and an empty
     * destination direction means no turn is wanted. TURN_SHIP clears the destination once the
     * facing matches, which ends the chain of turn commands.
     */
    private void createTurnCommands()
    {
        Ship ship = CurrentGameData.getInstance().getShip();

        // Makes sure the player ship is NOT already moving or turning
        if(!this.isShipTurningOrMoving(ship.getShipID()))
        {
            // The turn side comes from the ship's own getTurnDirection, and the delay from
            // getCommandDelay. addCommand drops the command if an identical one is already queued.
            if (!ship.getDestinationDirection().equalsIgnoreCase(""))
            {
                Command command = new Command();
                command.setEntityID(ship.getShipID());
                command.setEntityType("STARSHIP");
                command.setCommand("TURN_SHIP");
                command.setCommandDetail(ship.getTurnDirection());
                command.setDelay(ship.getCommandDelay());
                this.addCommand(command);
            }
        }
        for(Ship encounterShip: CurrentGameData.getInstance().getEncounterShips())
        {

            // Make sure the AI ship is NOT already moving or turning
            if(!this.isShipTurningOrMoving(encounterShip.getShipID()))
            {
                if (!encounterShip.getDestinationDirection().equalsIgnoreCase(""))
                {
                    Command command = new Command();
                    command.setEntityID(encounterShip.getShipID());
                    command.setEntityType("STARSHIP");
                    command.setCommand("TURN_SHIP");
                    command.setCommandDetail(encounterShip.getTurnDirection());
                    command.setDelay(encounterShip.getCommandDelay());
                    this.addCommand(command);
                }
            }
        }
    }

    /**
     * For every ship with movement tracks, compares its facing with SpaceTool's direction to the
     * first track point. If they differ, it queues a TURN_SHIP toward the side
     * getBestTurnDirection picks; otherwise it queues a MOVE_SHIP. This runs on every call, so the
     * queue is refilled as soon as a command is consumed. The duplicate checks keep a second
     * identical command out.
     */
    private void createMoveCommands()
    {
        SpaceTool tool = new SpaceTool();
        Ship playerShip = CurrentGameData.getInstance().getShip();
        // The first track stays in place until MOVE_SHIP actually starts a move. A blocked move
        // keeps the same target, and this step re-queues it on later calls.
        if(!playerShip.getMovementTracks().isEmpty())
        {
            ArrayList<Track> playerTracks = playerShip.getMovementTracks();
            String moveDirection =
                    tool.getDirection(playerShip.getEncounterCoordinate(), playerTracks.get(0).getCoordinate());
            if(!moveDirection.equalsIgnoreCase(playerShip.getDirection()))
            {
                Command command = new Command();
                command.setEntityID(playerShip.getShipID());
                command.setEntityType("STARSHIP");
                command.setCommand("TURN_SHIP");
                command.setCommandDetail(
                        tool.getBestTurnDirection(playerShip.getDirection(), moveDirection));
                command.setDelay(playerShip.getCommandDelay());
                this.addCommand(command);
            }
            else
            {
                Command command = new Command();
                command.setEntityID(playerShip.getShipID());
                command.setEntityType("STARSHIP");
                command.setCommand("MOVE_SHIP");
                command.setDelay(playerShip.getCommandDelay());
                this.addCommand(command);
            }
        }
        for(Ship ship: CurrentGameData.getInstance().getEncounterShips())
        {
            if(!ship.getMovementTracks().isEmpty())
            {
                ArrayList<Track> tracks = ship.getMovementTracks();
                String moveDirection =
                        tool.getDirection(ship.getEncounterCoordinate(), tracks.get(0).getCoordinate());
                if(!moveDirection.equalsIgnoreCase(ship.getDirection()))
                {
                    Command command = new Command();
                    command.setEntityID(ship.getShipID());
                    command.setEntityType("STARSHIP");
                    command.setCommand("TURN_SHIP");
                    command.setCommandDetail(tool.getBestTurnDirection(ship.getDirection(), moveDirection));
                    command.setDelay(ship.getCommandDelay());
                    if(!EncounterTimeManager.getInstance().commandExists(command))
                    {
                        this.addCommand(command);
                    }
                }
                else
                {
                    Command command = new Command();
                    command.setEntityID(ship.getShipID());
                    command.setEntityType("STARSHIP");
                    command.setCommand("MOVE_SHIP");
                    command.setDelay(ship.getCommandDelay());
                    this.addCommand(command);
                }
            }
        }
    }

    /**
     * Engine boost only lasts while a ship still has tracks to follow. Once the player's or an
     * encounter ship's track list is empty, its boost is set back to 0 on the very next call,
     * paused or not.
     */
    private void checkShipBoosters()
    {
        Ship playerShip = CurrentGameData.getInstance().getShip();
        if(playerShip.getMovementTracks().isEmpty())
        {
            playerShip.setEngineBoost(0);
        }
        for(Ship ship: CurrentGameData.getInstance().getEncounterShips())
        {
            if(ship.getMovementTracks().isEmpty())
            {
                ship.setEngineBoost(0);
            }
        }
    }

    /**
     * Fires only when dying equals exactly 5, and only once: not while its notification waits for
     * an answer, nor after the game is over.
     */
    private void checkGameOver()
    {
        Ship playerShip = CurrentGameData.getInstance().getShip();
        boolean raised = CurrentGameData.getInstance().getGameStatus().isGameOver();
        for(CrewNotification pending : CurrentGameData.getInstance().getNotifications())
        {
            raised |= pending.getResponse1().getAction().equalsIgnoreCase("GAME_OVER");
        }
        if(playerShip.getDying() == 5 && !raised)
        {
            boolean notCaptain = true;
            // The Engineer speaks; without one the Captain speaks and the "Captain, " salutation
            // is left out. The same fallback pattern, with other roles, is used for every crew
            // notice in this class.
            CrewMember engineer = CurrentGameData.getInstance().getShip().getCrewMember("Engineer");
            if(engineer == null)
            {
                engineer = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                notCaptain = false;
            }
            CrewNotification notification = new CrewNotification();
            notification.setCrewMember(engineer);
            if(notCaptain)
            {
                notification.getTextLines().add("Captain, ");
            }
            notification.getTextLines().add("We've lost hull integrity. Cracks are forming everywhere. " +
                    "We must get to emergency escape pods.");
            notification.getResponse1().setActive(true);
            notification.getResponse1().setText("Evac...");
            notification.getResponse1().setAction("GAME_OVER");
            CurrentGameData.getInstance().getNotifications().add(notification);
        }
    }

    /**
     * Runs on every call, paused or not. A ship with no living crew takes 500 damage from the UP
     * side as "Plasma Torp." through DamageManager, and this repeats for as long as isShipLifeless
     * stays true.
     */
    private void checkDerelictShips()
    {
        Ship playerShip = CurrentGameData.getInstance().getShip();
        if(playerShip.isShipLifeless())
        {
            DamageManager damageManager = new DamageManager();
            damageManager.damageShip(playerShip.getShipID(), "UP", 500, "Plasma Torp.");
        }
        for(Ship ship: CurrentGameData.getInstance().getEncounterShips())
        {
            if(ship.isShipLifeless())
            {
                DamageManager damageManager = new DamageManager();
                damageManager.damageShip(ship.getShipID(), "UP", 500, "Plasma Torp.");
            }
        }
    }

    /**
     * AIManager builds a fresh list each slow cycle. Commands already queued with the same entity,
     * type, name, sub-entity and detail are skipped, so an AI decision that repeats every cycle
     * does not stack up.
     */
    private void createAICommands()
    {
        AIManager manager = new AIManager();
        ArrayList<Command> newCommands = manager.createAICommands();
        for(Command command: newCommands)
        {
            if(!commandExists(command))
            {
                this.commands.add(command);
            }
        }
    }

    /**
     * Advances each queued animation by the whole frames passed and lets AnimationManager act on
     * it. Persistent animations and ones with a negative total are processed every call; others
     * only once their units reach the total. Example: total 3 at two units per call gives current
     * 2 after the first call, then 4, so it is processed, steps a frame and restarts at 0.
     * Animations that report isDone are dropped.
     */
    private void runAnimations(int newTimeUnits)
    {
        CopyOnWriteArrayList<Animation> newAnimations = new CopyOnWriteArrayList<Animation>();
        for(Animation animation: this.animations)
        {
            animation.setCurrentTimeUnits(animation.getCurrentTimeUnits() + newTimeUnits);
            if(animation.isPersistant())
            {
                AnimationManager.getInstance().processAnimation(animation);
            }
            else if(animation.getTotalTimeUnits() < 0)
            {
                AnimationManager.getInstance().processAnimation(animation);
            }
            else if(animation.getCurrentTimeUnits() >= animation.getTotalTimeUnits())
            {
                AnimationManager.getInstance().processAnimation(animation);
            }
            // Frame stepping is separate from processing. A persistent animation with a positive
            // total is processed on every call, but only steps a frame when its units reach the
            // total.
            if(animation.getTotalTimeUnits() < 0 ||
                    animation.getCurrentTimeUnits() >= animation.getTotalTimeUnits())
            {
                animation.setAnimationCurrentFrame(animation.getAnimationCurrentFrame() + 1);
                animation.setCurrentTimeUnits(0);
            }
        }
        // The second loop re-reads this.animations, while the first loop only saw a snapshot. A
        // shot or explosion added during the first loop is kept here if it is not done, but gets
        // no units until the next call.
        for(Animation animation: this.animations)
        {
            if(!animation.isDone())
            {
                newAnimations.add(animation);
            }
        }
        // Replacing the field means a list obtained earlier from getAnimations is no longer the
        // one being processed.
        this.animations = newAnimations;
    }

    /**
     * Each slow cycle, every disabled Life Support part takes one health point from each crew
     * member of its ship, never below 0. This covers the player ship, each escort and each ship in
     * the ship stacks. A ship with two disabled Life Support parts loses two points per cycle;
     * encounter ships are not checked. Example: a crew member at 1 drops to 0, and one at 0 stays
     * at 0.
     */
    private void checkLifeSupportDamage()
    {
        Ship playerShip = CurrentGameData.getInstance().getShip();
        for(StarshipPart part: playerShip.getInternals())
        {
            if(part != null)
            {
                if(part.getName().equalsIgnoreCase("Life Support"))
                {
                    if(part.isDisabled())
                    {
                        for(CrewMember member: playerShip.getCrewMembers())
                        {
                            int health = member.getHealth();
                            health--;
                            member.setHealth(health);
                            if(member.getHealth() < 0)
                            {
                                member.setHealth(0);
                            }
                        }
                    }
                }
            }
        }
        for(Ship ship: CurrentGameData.getInstance().getEscortShips())
        {
            for(StarshipPart part: ship.getInternals())
            {
                if(part != null)
                {
                    if(part.getName().equalsIgnoreCase("Life Support"))
                    {
                        if(part.isDisabled())
                        {
                            for(CrewMember member: ship.getCrewMembers())
                            {
                                int health = member.getHealth();
                                health--;
                                member.setHealth(health);
                                if(member.getHealth() < 0)
                                {
                                    member.setHealth(0);
                                }
                            }
                        }
                    }
                }
            }
        }
        for(ShipStack stack: CurrentGameData.getInstance().getShipStacks())
        {
            for(Ship ship: stack.getShips())
            {
                for(StarshipPart part: ship.getInternals())
                {
                    if(part != null)
                    {
                        if(part.getName().equalsIgnoreCase("Life Support"))
                        {
                            if(part.isDisabled())
                            {
                                for(CrewMember member: ship.getCrewMembers())
                                {
                                    int health = member.getHealth();
                                    health--;
                                    member.setHealth(health);
                                    if(member.getHealth() < 0)
                                    {
                                        member.setHealth(0);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Once the current galaxy space's sentinel base has no ships left in its sections, the base is
     * removed from the sentinel list and the space's planets lose their sentinel flag. A pirate
     * base also clears both patrols, raises a Security Officer notice and lowers six minimum race
     * relations by 10. Once removed the base is no longer found, so these effects happen only
     * once.
     */
    private void checkSentinelDestroyed() {
        if (CurrentGameData.getInstance().getGameStatus().getEncounterType().equalsIgnoreCase("GALAXY_SENTINEL")
                || CurrentGameData.getInstance().getGameStatus().getEncounterType().equalsIgnoreCase("SYSTEM_SENTINEL")) {
            Starbase currentBase = null;
            // The last sentinel whose galaxy coordinate equals the current one is used, compared
            // with Coordinate.equals.
            for (Starbase base : CurrentGameData.getInstance().getSentinels()) {
                if (base.getGalaxyCoordinate().equals(CurrentGameData.getInstance().getCurrentGalaxyCoordinate())) {
                    currentBase = base;
                }
            }
            // Once the base has no ships left, remove it from the sentinels list:
            if (currentBase != null && currentBase.getSections().getShips().isEmpty()) {
                // If this space holds a pirate base, clear the base and its patrols:
                GalaxySpace baseSpace = CurrentGameData.getInstance().getGalaxyMatrix()[currentBase.getGalaxyCoordinate().getXCoordinate()][currentBase.getGalaxyCoordinate().getYCoordinate()];
                if (baseSpace.isHasPirateBase()) {
                    baseSpace.setHasPirateBase(false);
                    baseSpace.setPatrol1Number(0);
                    baseSpace.setPatrol1Faction("");
                    baseSpace.setPatrol1Class(0);
                    baseSpace.setPatrol2Number(0);
                    baseSpace.setPatrol2Faction("");
                    baseSpace.setPatrol2Class(0);
                    // Also, get the Security Officer to inform Captain pirate base destroyed,
                    //  falling back to the Captain, who gets no "Captain, " at the front...
                    boolean notCaptain = true;
                    CrewMember securityOfficer = CurrentGameData.getInstance().getShip().getCrewMember("Security Officer");
                    if (securityOfficer == null) {
                        securityOfficer = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                        notCaptain = false;
                    }
                    CrewNotification notification = new CrewNotification();
                    notification.setCrewMember(securityOfficer);
                    if (notCaptain) {
                        notification.getTextLines().add("Captain, ");
                    }
                    notification.getTextLines().add("We've taken care of this pirate base. The region should be safe from pirates for awhile.");
                    notification.getResponse1().setActive(true);
                    notification.getResponse1().setText("Good");
                    notification.getResponse1().setAction("CLOSE_NOTIFICATION");
                    CurrentGameData.getInstance().getNotifications().add(notification);
                    // Lower the minimum relations of all major races by 10:
                    CurrentGameData.getInstance().getRaceRelationsSettings().setMinBulvumRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getMinBulvumRelations() - 10);
                    CurrentGameData.getInstance().getRaceRelationsSettings().setMinHygothRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getMinHygothRelations() - 10);
                    CurrentGameData.getInstance().getRaceRelationsSettings().setMinPylarRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getMinPylarRelations() - 10);
                    CurrentGameData.getInstance().getRaceRelationsSettings().setMinTalwinRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getMinTalwinRelations() - 10);
                    CurrentGameData.getInstance().getRaceRelationsSettings().setMinWasumaRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getMinWasumaRelations() - 10);
                    CurrentGameData.getInstance().getRaceRelationsSettings().setMinZannaraRelations(CurrentGameData.getInstance().getRaceRelationsSettings().getMinZannaraRelations() - 10);
                }
                // The planets of this space lose their sentinel along with the list:
                for (Planet planet : baseSpace.getPlanets()) {
                    planet.setHasSentinel(false);
                }
                // Now, remove base from sentinels list:
                ArrayList<Starbase> newSentinels = new ArrayList<>();
                // Rebuilding the list drops every sentinel at this coordinate, not only the one
                // found above.
                for (Starbase base : CurrentGameData.getInstance().getSentinels()) {
                    if (!base.getGalaxyCoordinate().equals(currentBase.getGalaxyCoordinate())) {
                        newSentinels.add(base);
                    }
                }
                CurrentGameData.getInstance().setSentinels(newSentinels);
            }
        }
    }

    /**
     * A ship in a radiated cell, or one whose radiation counter is above 0, loses 0 to 4 health
     * per living crew member each slow cycle. It is spared when radiation-proof, or when a working
     * Radiation Mod runs alongside an activated Energy Shield. For the player, the Doctor or
     * Captain reports a death or the first ten-point mark crossed. Example: 91 losing 3 reaches 88
     * and triggers the below-90 notice.
     */
    private void checkRadiatedShips() {
        Random generator = new Random();
        int random;
        // Check player ship first:
        EncounterSpace shipSpace = CurrentGameData.getInstance().getEncounterMatrix()[CurrentGameData.getInstance().getShip().getEncounterCoordinate().getXCoordinate()][CurrentGameData.getInstance().getShip().getEncounterCoordinate().getYCoordinate()];
        // processCloudEffects lowers the radiation counter by one per cycle. A cell therefore
        // keeps hurting for as many cycles as its counter holds, even without the radiated flag.
        if (shipSpace.isRadiated() || shipSpace.getRadiationCounter() > 0) {
            // First of all, check for PLAYER's energy shield + radiation mod up:
            boolean modWorking = false;
            boolean shieldUp = false;
            // The mod only counts when at least one Energy Shield is activated. A working mod with
            // the shield switched off gives no protection.
            for (StarshipGeneralPart part : CurrentGameData.getInstance().getShip().getGenerals()) {
                if (part != null) {
                    if (part.getName().equalsIgnoreCase("Energy Shield")) {
                        if (part.isActivated()) {
                            shieldUp = true;
                        }
                    }
                }
            }
            if (shieldUp) {
                for (StarshipGeneralPart part : CurrentGameData.getInstance().getShip().getGenerals()) {
                    if (part != null) {
                        if (part.getName().equalsIgnoreCase("Radiation Mod")) {
                            // The mod must be neither disabled nor destroyed, and any one working
                            // mod is enough.
                            if (!part.isDisabled() && !part.isDestroyed()) {
                                modWorking = true;
                            }
                        }
                    }
                }
            }
            if (!CurrentGameData.getInstance().getShip().isRadiationProof() && !modWorking) {
                int previousHealth;
                CrewMember crewMember = null;
                for (CrewMember potentialCrew : CurrentGameData.getInstance().getShip().getCrewMembers()) {
                    // Dead crew are skipped, so no one is reported dead twice.
                    if (potentialCrew.getHealth() > 0) {
                        previousHealth = potentialCrew.getHealth();
                        crewMember = potentialCrew;
                        // nextInt(5) gives 0 to 4, so some cycles do no harm. At most 4 points are
                        // lost, which is too few to cross two ten-point marks in one cycle.
                        random = generator.nextInt(5);
                        crewMember.setHealth(crewMember.getHealth() - random);
                        if (crewMember.getHealth() < 0) {
                            crewMember.setHealth(0);
                        }
                        // A death replaces the threshold notice and depends on the crew-death
                        // setting. A member dropping from 3 to 0 gets the death notice, not a
                        // below-10 notice.
                        if (crewMember.getHealth() == 0) {
                            if (CurrentGameData.getInstance().getNotificationSettings().isShowCrewDeathNotifications()) {
                                // Use Doctor to announce crewmember's death due to radiation poisoning:
                                boolean notCaptain = true;
                                CrewMember doctor = CurrentGameData.getInstance().getShip().getCrewMember("Doctor");
                                if (doctor == null) {
                                    doctor = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                                    notCaptain = false;
                                }
                                CrewNotification notification = new CrewNotification();
                                notification.setCrewMember(doctor);
                                if (notCaptain) {
                                    notification.getTextLines().add("Captain, ");
                                }
                                notification.getTextLines().add(crewMember.getName() + " has succumbed to radiation poisoning. I couldn't save him in time! " + crewMember.getName() + " is gone....");
                                notification.getResponse1().setActive(true);
                                notification.getResponse1().setText("Okay");
                                notification.getResponse1().setAction("CLOSE_NOTIFICATION");
                                CurrentGameData.getInstance().getNotifications().add(notification);
                            }
                        } else if (previousHealth >= 90 && crewMember.getHealth() < 90) {
                            // Threshold notices depend on the injured-crew setting, not the death
                            // setting. The else-if chain runs from 90 downward, so only the first
                            // mark crossed is named; each branch builds the same Doctor notice
                            // with its own number.
                            if (CurrentGameData.getInstance().getNotificationSettings().isShowInjuredCrewNotifications()) {
                                // Use Doctor to announce crewmember's drop below 90 health due to radiation poisoning:
                                boolean notCaptain = true;
                                CrewMember doctor = CurrentGameData.getInstance().getShip().getCrewMember("Doctor");
                                if (doctor == null) {
                                    doctor = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                                    notCaptain = false;
                                }
                                CrewNotification notification = new CrewNotification();
                                notification.setCrewMember(doctor);
                                if (notCaptain) {
                                    notification.getTextLines().add("Captain, ");
                                }
                                notification.getTextLines().add(crewMember.getName() + " has dropped below 90 health due to radiation poisoning.");
                                notification.getResponse1().setActive(true);
                                notification.getResponse1().setText("Okay");
                                notification.getResponse1().setAction("CLOSE_NOTIFICATION");
                                CurrentGameData.getInstance().getNotifications().add(notification);
                            }
                        } else if (previousHealth >= 80 && crewMember.getHealth() < 80) {
                            if (CurrentGameData.getInstance().getNotificationSettings().isShowInjuredCrewNotifications()) {
                                // Use Doctor to announce crewmember's drop below 80 health due to radiation poisoning:
                                boolean notCaptain = true;
                                CrewMember doctor = CurrentGameData.getInstance().getShip().getCrewMember("Doctor");
                                if (doctor == null) {
                                    doctor = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                                    notCaptain = false;
                                }
                                CrewNotification notification = new CrewNotification();
                                notification.setCrewMember(doctor);
                                if (notCaptain) {
                                    notification.getTextLines().add("Captain, ");
                                }
                                notification.getTextLines().add(crewMember.getName() + " has dropped below 80 health due to radiation poisoning.");
                                notification.getResponse1().setActive(true);
                                notification.getResponse1().setText("Okay");
                                notification.getResponse1().setAction("CLOSE_NOTIFICATION");
                                CurrentGameData.getInstance().getNotifications().add(notification);
                            }
                        } else if (previousHealth >= 70 && crewMember.getHealth() < 70) {
                            if (CurrentGameData.getInstance().getNotificationSettings().isShowInjuredCrewNotifications()) {
                                // Use Doctor to announce crewmember's drop below 70 health due to radiation poisoning:
                                boolean notCaptain = true;
                                CrewMember doctor = CurrentGameData.getInstance().getShip().getCrewMember("Doctor");
                                if (doctor == null) {
                                    doctor = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                                    notCaptain = false;
                                }
                                CrewNotification notification = new CrewNotification();
                                notification.setCrewMember(doctor);
                                if (notCaptain) {
                                    notification.getTextLines().add("Captain, ");
                                }
                                notification.getTextLines().add(crewMember.getName() + " has dropped below 70 health due to radiation poisoning.");
                                notification.getResponse1().setActive(true);
                                notification.getResponse1().setText("Okay");
                                notification.getResponse1().setAction("CLOSE_NOTIFICATION");
                                CurrentGameData.getInstance().getNotifications().add(notification);
                            }
                        } else if (previousHealth >= 60 && crewMember.getHealth() < 60) {
                            if (CurrentGameData.getInstance().getNotificationSettings().isShowInjuredCrewNotifications()) {
                                // Use Doctor to announce crewmember's drop below 60 health due to radiation poisoning:
                                boolean notCaptain = true;
                                CrewMember doctor = CurrentGameData.getInstance().getShip().getCrewMember("Doctor");
                                if (doctor == null) {
                                    doctor = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                                    notCaptain = false;
                                }
                                CrewNotification notification = new CrewNotification();
                                notification.setCrewMember(doctor);
                                if (notCaptain) {
                                    notification.getTextLines().add("Captain, ");
                                }
                                notification.getTextLines().add(crewMember.getName() + " has dropped below 60 health due to radiation poisoning.");
                                notification.getResponse1().setActive(true);
                                notification.getResponse1().setText("Okay");
                                notification.getResponse1().setAction("CLOSE_NOTIFICATION");
                                CurrentGameData.getInstance().getNotifications().add(notification);
                            }
                        } else if (previousHealth >= 50 && crewMember.getHealth() < 50) {
                            if (CurrentGameData.getInstance().getNotificationSettings().isShowInjuredCrewNotifications()) {
                                // Use Doctor to announce crewmember's drop below 50 health due to radiation poisoning:
                                boolean notCaptain = true;
                                CrewMember doctor = CurrentGameData.getInstance().getShip().getCrewMember("Doctor");
                                if (doctor == null) {
                                    doctor = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                                    notCaptain = false;
                                }
                                CrewNotification notification = new CrewNotification();
                                notification.setCrewMember(doctor);
                                if (notCaptain) {
                                    notification.getTextLines().add("Captain, ");
                                }
                                notification.getTextLines().add(crewMember.getName() + " has dropped below 50 health due to radiation poisoning.");
                                notification.getResponse1().setActive(true);
                                notification.getResponse1().setText("Okay");
                                notification.getResponse1().setAction("CLOSE_NOTIFICATION");
                                CurrentGameData.getInstance().getNotifications().add(notification);
                            }
                        } else if (previousHealth >= 40 && crewMember.getHealth() < 40) {
                            if (CurrentGameData.getInstance().getNotificationSettings().isShowInjuredCrewNotifications()) {
                                // Use Doctor to announce crewmember's drop below 40 health due to radiation poisoning:
                                boolean notCaptain = true;
                                CrewMember doctor = CurrentGameData.getInstance().getShip().getCrewMember("Doctor");
                                if (doctor == null) {
                                    doctor = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                                    notCaptain = false;
                                }
                                CrewNotification notification = new CrewNotification();
                                notification.setCrewMember(doctor);
                                if (notCaptain) {
                                    notification.getTextLines().add("Captain, ");
                                }
                                notification.getTextLines().add(crewMember.getName() + " has dropped below 40 health due to radiation poisoning.");
                                notification.getResponse1().setActive(true);
                                notification.getResponse1().setText("Okay");
                                notification.getResponse1().setAction("CLOSE_NOTIFICATION");
                                CurrentGameData.getInstance().getNotifications().add(notification);
                            }
                        } else if (previousHealth >= 30 && crewMember.getHealth() < 30) {
                            if (CurrentGameData.getInstance().getNotificationSettings().isShowInjuredCrewNotifications()) {
                                // Use Doctor to announce crewmember's drop below 30 health due to radiation poisoning:
                                boolean notCaptain = true;
                                CrewMember doctor = CurrentGameData.getInstance().getShip().getCrewMember("Doctor");
                                if (doctor == null) {
                                    doctor = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                                    notCaptain = false;
                                }
                                CrewNotification notification = new CrewNotification();
                                notification.setCrewMember(doctor);
                                if (notCaptain) {
                                    notification.getTextLines().add("Captain, ");
                                }
                                notification.getTextLines().add(crewMember.getName() + " has dropped below 30 health due to radiation poisoning.");
                                notification.getResponse1().setActive(true);
                                notification.getResponse1().setText("Okay");
                                notification.getResponse1().setAction("CLOSE_NOTIFICATION");
                                CurrentGameData.getInstance().getNotifications().add(notification);
                            }
                        } else if (previousHealth >= 20 && crewMember.getHealth() < 20) {
                            if (CurrentGameData.getInstance().getNotificationSettings().isShowInjuredCrewNotifications()) {
                                // Use Doctor to announce crewmember's drop below 20 health due to radiation poisoning:
                                boolean notCaptain = true;
                                CrewMember doctor = CurrentGameData.getInstance().getShip().getCrewMember("Doctor");
                                if (doctor == null) {
                                    doctor = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                                    notCaptain = false;
                                }
                                CrewNotification notification = new CrewNotification();
                                notification.setCrewMember(doctor);
                                if (notCaptain) {
                                    notification.getTextLines().add("Captain, ");
                                }
                                notification.getTextLines().add(crewMember.getName() + " has dropped below 20 health due to radiation poisoning.");
                                notification.getResponse1().setActive(true);
                                notification.getResponse1().setText("Okay");
                                notification.getResponse1().setAction("CLOSE_NOTIFICATION");
                                CurrentGameData.getInstance().getNotifications().add(notification);
                            }
                        } else if (previousHealth >= 10 && crewMember.getHealth() < 10) {
                            if (CurrentGameData.getInstance().getNotificationSettings().isShowInjuredCrewNotifications()) {
                                // Use Doctor to announce crewmember's drop below 10 health due to radiation poisoning:
                                boolean notCaptain = true;
                                CrewMember doctor = CurrentGameData.getInstance().getShip().getCrewMember("Doctor");
                                if (doctor == null) {
                                    doctor = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                                    notCaptain = false;
                                }
                                CrewNotification notification = new CrewNotification();
                                notification.setCrewMember(doctor);
                                if (notCaptain) {
                                    notification.getTextLines().add("Captain, ");
                                }
                                notification.getTextLines().add(crewMember.getName() + " has dropped below 10 health due to radiation poisoning.");
                                notification.getResponse1().setActive(true);
                                notification.getResponse1().setText("Okay");
                                notification.getResponse1().setAction("CLOSE_NOTIFICATION");
                                CurrentGameData.getInstance().getNotifications().add(notification);
                            }
                        }
                    }
                }
            }
        }
        // Check other ships here:
        for (Ship ship : CurrentGameData.getInstance().getEncounterShips()) {
            // Encounter ships follow the same rules, reading their own generals and
            // radiation-proof flag. No notices are raised for them.
            EncounterSpace space = CurrentGameData.getInstance().getEncounterMatrix()[ship.getEncounterCoordinate().getXCoordinate()][ship.getEncounterCoordinate().getYCoordinate()];
            if (space.isRadiated() || space.getRadiationCounter() > 0) {
                // First of all, check for enemy energy shield + radiation mod up:
                boolean modWorking = false;
                boolean shieldUp = false;
                for (StarshipGeneralPart part : ship.getGenerals()) {
                    if (part != null) {
                        if (part.getName().equalsIgnoreCase("Energy Shield")) {
                            if (part.isActivated()) {
                                shieldUp = true;
                            }
                        }
                    }
                }
                if (shieldUp) {
                    for (StarshipGeneralPart part : ship.getGenerals()) {
                        if (part != null) {
                            if (part.getName().equalsIgnoreCase("Radiation Mod")) {
                                if (!part.isDisabled() && !part.isDestroyed()) {
                                    modWorking = true;
                                }
                            }
                        }
                    }
                }
                if (!ship.isRadiationProof() && !modWorking) {
                    // Subtract a random 0-4 health from each living enemy ship crewmember:
                    CrewMember crewMember = null;
                    for (CrewMember potentialCrew : ship.getCrewMembers()) {
                        if (potentialCrew.getHealth() > 0) {
                            crewMember = potentialCrew;
                            random = generator.nextInt(5);
                            crewMember.setHealth(crewMember.getHealth() - random);
                            if (crewMember.getHealth() < 0) {
                                crewMember.setHealth(0);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Counts down the confusion and viral timers by one per slow cycle, for the player and each
     * encounter ship, never below 0. While the player's viral timer is above 0, every part returns
     * to its saved originally-disabled state each cycle. An encounter ship's parts are restored
     * only on the cycle its viral timer reaches 0. processSystemViruses runs later in the same
     * cycle and reads these timers.
     */
    private void processShipStatuses() {
        // First of all, update player confusion/viral timers and restore player systems while viral:
        Ship ship = CurrentGameData.getInstance().getShip();
        if (ship.getConfusedTimer() > 0) {
            ship.setConfusedTimer(ship.getConfusedTimer() - 1);
        }
        if (ship.getViralTimer() > 0) {
            ship.setViralTimer(ship.getViralTimer() - 1);
            for (StarshipPart part : ship.getInternals()) {
                if (part != null) {
                    part.setDisabled(part.isOriginallyDisabled()); // Returns each system to its original disabled status
                }
            }
            for (StarshipGeneralPart part : ship.getGenerals()) {
                if (part != null) {
                    part.setDisabled(part.isOriginallyDisabled());
                }
            }
            for (StarshipEnginePart part : ship.getEngines()) {
                if (part != null) {
                    part.setDisabled(part.isOriginallyDisabled());
                }
            }
            for (StarshipWeaponPart part : ship.getWeapons()) {
                if (part != null) {
                    part.setDisabled(part.isOriginallyDisabled());
                }
            }
        }
        // Now, update encounter ship confusion/viral timers and restore enemy systems once the viral timer runs out:
        for (Ship encounterShip : CurrentGameData.getInstance().getEncounterShips()) {
            if (encounterShip.getConfusedTimer() > 0) {
                encounterShip.setConfusedTimer(encounterShip.getConfusedTimer() - 1);
            }
            if (encounterShip.getViralTimer() > 0) {
                encounterShip.setViralTimer(encounterShip.getViralTimer() - 1);
                // Example: a timer of 1 becomes 0 here and the parts are restored.
                // processSystemViruses then clears the viral flag without disabling anything
                // again.
                if (encounterShip.getViralTimer() == 0) {
                    for (StarshipPart part : encounterShip.getInternals()) {
                        if (part != null) {
                            part.setDisabled(part.isOriginallyDisabled()); // Returns each system to its original disabled status
                        }
                    }
                    for (StarshipGeneralPart part : encounterShip.getGenerals()) {
                        if (part != null) {
                            part.setDisabled(part.isOriginallyDisabled());
                        }
                    }
                    for (StarshipEnginePart part : encounterShip.getEngines()) {
                        if (part != null) {
                            part.setDisabled(part.isOriginallyDisabled());
                        }
                    }
                    for (StarshipWeaponPart part : encounterShip.getWeapons()) {
                        if (part != null) {
                            part.setDisabled(part.isOriginallyDisabled());
                        }
                    }
                }
            }
        }
    }

    /**
     * Each viral ship, the player's and every encounter ship, has its parts switch on and off at
     * random. The timer itself is stepped down once per cycle in processShipStatuses.
     */
    private void processSystemViruses() {
        Random generator = new Random();
        Ship ship = CurrentGameData.getInstance().getShip();
        if (ship.isViral()) {
            // The viral flag clears once processShipStatuses has brought the timer to zero.
            if (ship.getViralTimer() == 0) {
                ship.setViral(false);
            }
            for (StarshipPart part : ship.getInternals()) {
                if (part != null) {
                    // Each part first goes back to its saved state. The save in the next branch
                    // then writes that same value back, so originallyDisabled keeps the part's
                    // real state while disabled is forced on. A part that was truly disabled stays
                    // disabled on both outcomes.
                    part.setDisabled(part.isOriginallyDisabled());
                    // With a timer of 0 the parts are only restored, so the cycle that clears the
                    // flag leaves the ship in its real state.
                    if (ship.getViralTimer() != 0) {
                        // nextInt(100) below 50 is an even chance. It is rolled separately for
                        // every part on every cycle, so different parts fail each cycle.
                        int random = generator.nextInt(100);
                        if (random < 50) {
                            part.setOriginallyDisabled(part.isDisabled());
                            part.setDisabled(true);
                        }
                    }
                }
            }
            for (StarshipGeneralPart part : ship.getGenerals()) {
                if (part != null) {
                    part.setDisabled(part.isOriginallyDisabled());
                    if (ship.getViralTimer() != 0) {
                        int random = generator.nextInt(100);
                        if (random < 50) {
                            part.setOriginallyDisabled(part.isDisabled());
                            part.setDisabled(true);
                        }
                    }
                }
            }
            for (StarshipEnginePart part : ship.getEngines()) {
                if (part != null) {
                    part.setDisabled(part.isOriginallyDisabled());
                    if (ship.getViralTimer() != 0) {
                        int random = generator.nextInt(100);
                        if (random < 50) {
                            part.setOriginallyDisabled(part.isDisabled());
                            part.setDisabled(true);
                        }
                    }
                }
            }
            for (StarshipWeaponPart part : ship.getWeapons()) {
                if (part != null) {
                    part.setDisabled(part.isOriginallyDisabled());
                    if (ship.getViralTimer() != 0) {
                        int random = generator.nextInt(100);
                        if (random < 50) {
                            part.setOriginallyDisabled(part.isDisabled());
                            part.setDisabled(true);
                        }
                    }
                }
            }
        }
        // Encounter ships follow the same rule, with their own timers and flags.
        for (Ship encounterShip : CurrentGameData.getInstance().getEncounterShips()) {
            if (encounterShip.isViral()) {
                if (encounterShip.getViralTimer() == 0) {
                    encounterShip.setViral(false);
                }
                for (StarshipPart part : encounterShip.getInternals()) {
                    if (part != null) {
                        part.setDisabled(part.isOriginallyDisabled());
                        if (encounterShip.getViralTimer() != 0) {
                            int random = generator.nextInt(100);
                            if (random < 50) {
                                part.setOriginallyDisabled(part.isDisabled());
                                part.setDisabled(true);
                            }
                        }
                    }
                }
                for (StarshipGeneralPart part : encounterShip.getGenerals()) {
                    if (part != null) {
                        part.setDisabled(part.isOriginallyDisabled());
                        if (encounterShip.getViralTimer() != 0) {
                            int random = generator.nextInt(100);
                            if (random < 50) {
                                part.setOriginallyDisabled(part.isDisabled());
                                part.setDisabled(true);
                            }
                        }
                    }
                }
                for (StarshipEnginePart part : encounterShip.getEngines()) {
                    if (part != null) {
                        part.setDisabled(part.isOriginallyDisabled());
                        if (encounterShip.getViralTimer() != 0) {
                            int random = generator.nextInt(100);
                            if (random < 50) {
                                part.setOriginallyDisabled(part.isDisabled());
                                part.setDisabled(true);
                            }
                        }
                    }
                }
                for (StarshipWeaponPart part : encounterShip.getWeapons()) {
                    if (part != null) {
                        part.setDisabled(part.isOriginallyDisabled());
                        if (encounterShip.getViralTimer() != 0) {
                            int random = generator.nextInt(100);
                            if (random < 50) {
                                part.setOriginallyDisabled(part.isDisabled());
                                part.setDisabled(true);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Lowers every cell's nebula and radiation counters by one per slow cycle, stopping at 0; the
     * radiated and nebulated flags are not touched here. The check methods run earlier in the
     * cycle, so a counter of 3 keeps its effect for three cycles: 3 is seen and becomes 2, then 2,
     * then 1 is seen and becomes 0.
     */
    private void processCloudEffects() {
        for (int x = 0; x < GameConstants.ENCOUNTER_X_SIZE; x++) {
            for (int y = 0; y < GameConstants.ENCOUNTER_Y_SIZE; y++) {
                EncounterSpace space = CurrentGameData.getInstance().getEncounterMatrix()[x][y];
                if (space.getNebulaCounter() > 0) {
                    space.setNebulaCounter(space.getNebulaCounter() - 1);
                }
                if (space.getRadiationCounter() > 0) {
                    space.setRadiationCounter(space.getRadiationCounter() - 1);
                }
            }
        }
    }

    /**
     * Queues SHIP_EXPLODING for ships that cannot stand alone. These are the four base sections
     * once no encounter ship is named Base Center, and any micro ship whose hanger origin matches
     * no encounter ship's weapon part ID. Each explosion first removes the ship's queued commands.
     * animationExists keeps a second explosion for the same ship out on later cycles.
     */
    private void checkDependentShips() {
        boolean centerBaseExists = false;
        // The loops run over copies of the encounter list, so nothing done during a loop can
        // disturb the iteration.
        for (Ship ship : new ArrayList<>(CurrentGameData.getInstance().getEncounterShips())) {
            if (ship.getName().equalsIgnoreCase("Base Center")) {
                centerBaseExists = true;
            }
        }
        if (!centerBaseExists) {
            for (Ship ship : new ArrayList<>(CurrentGameData.getInstance().getEncounterShips())) {
                if (ship.getName().equalsIgnoreCase("Base Section 1") || ship.getName().equalsIgnoreCase("Base Section 2") ||
                        ship.getName().equalsIgnoreCase("Base Section 3") || ship.getName().equalsIgnoreCase("Base Section 4")) {
                    Animation exploding = new Animation();
                    exploding.setAnimationCurrentFrame(0);
                    // A total of 1 unit means runAnimations processes the explosion on the first
                    // call that adds at least one unit.
                    exploding.setTotalTimeUnits(1);
                    exploding.setAnimationType("SHIP_EXPLODING");
                    exploding.setAnimationEntityID(ship.getShipID());
                    getInstance().cleanCommandsForShip(ship.getShipID());
                    if (!getInstance().animationExists(exploding)) {
                        getInstance().getAnimations().add(exploding);
                    }
                }
            }
        }
        for (Ship ship : new ArrayList<>(CurrentGameData.getInstance().getEncounterShips())) {
            if (ship.isMicroShip()) {
                int hangerID = ship.getHangerOrigin();
                // Stays -1 when no encounter ship carries a weapon whose part ID matches the
                // fighter's hanger origin; getShip is then asked for -1.
                int hangerShipID = -1;
                for (Ship hangerShip : new ArrayList<>(CurrentGameData.getInstance().getEncounterShips())) {
                    for (StarshipWeaponPart weapon : hangerShip.getWeapons()) {
                        if (weapon != null && weapon.getStarshipPartID() == hangerID) {
                            hangerShipID = hangerShip.getShipID();
                        }
                    }
                }
                if (CurrentGameData.getInstance().getShip(hangerShipID) == null) {
                    Animation exploding = new Animation();
                    exploding.setAnimationCurrentFrame(0);
                    exploding.setTotalTimeUnits(1);
                    exploding.setAnimationType("SHIP_EXPLODING");
                    exploding.setAnimationEntityID(ship.getShipID());
                    getInstance().cleanCommandsForShip(ship.getShipID());
                    if (!getInstance().animationExists(exploding)) {
                        getInstance().getAnimations().add(exploding);
                    }
                }
            }
        }
    }

    /**
     * A ship in a nebulated cell, or one whose nebula counter is above 0, has every Energy Shield
     * knocked out: deactivated, marked disabled now and originally, and given 5 disabled cycles.
     * The player is spared when nebula-proof or with a working Nebula Mod; encounter ships only
     * when nebula-proof. checkDisabledParts lowers the 5 to 4 in the same cycle, so a shield
     * returns on the fourth cycle after leaving the cloud, if above 25% durability.
     */
    private void checkNebulatedShips() {
        // Disable the player ship shields while it sits in a nebula
        Ship playerShip = CurrentGameData.getInstance().getShip();
        EncounterSpace playerSpace = CurrentGameData.getInstance().getEncounterMatrix()[playerShip.getEncounterCoordinate().getXCoordinate()][playerShip.getEncounterCoordinate().getYCoordinate()];
        if (playerSpace.isNebulated() || playerSpace.getNebulaCounter() > 0) {
            boolean nebModRunning = false;
            for (StarshipPart part : playerShip.getGenerals()) {
                if (part != null && part.getName().equalsIgnoreCase("Nebula Mod")) {
                    if (!part.isDisabled() && !part.isDestroyed()) {
                        nebModRunning = true;
                    }
                }
            }
            if (!playerShip.isNebulaProof() && !nebModRunning) {
                for (StarshipPart part : playerShip.getGenerals()) {
                    if (part != null && part.getName().equalsIgnoreCase("Energy Shield")) {
                        // The warning is only raised while the shield is still on. A shield
                        // already knocked out does not repeat the message each cycle spent in the
                        // cloud.
                        if (part.isActivated()) {
                            if (CurrentGameData.getInstance().getNotificationSettings().isShowPartsDisabledNotifications()) {
                                boolean notCaptain = true;
                                CrewMember engineer = CurrentGameData.getInstance().getShip().getCrewMember("Engineer");
                                if (engineer == null) {
                                    engineer = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                                    notCaptain = false;
                                }
                                CrewNotification notification = new CrewNotification();
                                notification.setCrewMember(engineer);
                                if (notCaptain) {
                                    notification.getTextLines().add("Captain, ");
                                }
                                notification.getTextLines().add("The nebula is interferring with our shields. They have been disabled!");
                                notification.getResponse1().setActive(true);
                                notification.getResponse1().setText("Okay");
                                notification.getResponse1().setAction("CLOSE_NOTIFICATION");
                                CurrentGameData.getInstance().getNotifications().add(notification);
                            }
                        }
                        part.setActivated(false);
                        part.setOriginallyDisabled(true);
                        part.setDisabled(true);
                        part.setDisabledTime(5);
                    }
                }
            }
        }
        for (Ship ship : CurrentGameData.getInstance().getEncounterShips()) {
            EncounterSpace space = CurrentGameData.getInstance().getEncounterMatrix()[ship.getEncounterCoordinate().getXCoordinate()][ship.getEncounterCoordinate().getYCoordinate()];
            if (space.isNebulated() || space.getNebulaCounter() > 0) {
                if (ship.isNebulaProof()) {
                    continue;
                }
                for (StarshipPart part : ship.getGenerals()) {
                    if (part != null && part.getName().equalsIgnoreCase("Energy Shield")) {
                        part.setOriginallyDisabled(true);
                        part.setDisabled(true);
                        part.setActivated(false);
                        part.setDisabledTime(5);
                    }
                }
            }
        }
    }

    /**
     * With no Holo Emitter, or only a disabled or destroyed one, the player's mirage ends at once.
     * While it runs, the timer drops by one per slow cycle and the mirage ends at 0. The emitter's
     * charging time is held at its maximum meanwhile, so it only recharges after the effect ends.
     * Example: a working time of 5 from MIRAGE_SHIP lasts five cycles.
     */
    private void processMirages() {
        Ship playerShip = CurrentGameData.getInstance().getShip();
        StarshipGeneralPart holoEmitter = null;
        for (StarshipGeneralPart part : playerShip.getGenerals()) {
            if (part != null && part.getName().equalsIgnoreCase("Holo Emitter")) {
                holoEmitter = part;
            }
        }
        if (holoEmitter == null || holoEmitter.isDisabled() || holoEmitter.isDestroyed()) {
            playerShip.setMiraged(false);
        }
        if (playerShip.isMiraged()) {
            playerShip.setMirageTimer(playerShip.getMirageTimer() - 1);
            if (playerShip.getMirageTimer() == 0) {
                playerShip.setMiraged(false);
            }
            holoEmitter.setEncounterChargingTime(holoEmitter.getMaxEncounterChargingTime());
        }
    }

    /**
     * Same scheme for the cloak, using the last general named Cloaking Device. The cloak drops
     * when that part is missing, disabled or destroyed; otherwise it counts down one per slow
     * cycle and ends at 0, with the part's charging time held at its maximum. A cloaked ship also
     * makes checkWeaponsFires cancel any shot aimed at it.
     */
    private void processCloaks() {
        Ship playerShip = CurrentGameData.getInstance().getShip();
        StarshipGeneralPart holoEmitter = null;
        for (StarshipGeneralPart part : playerShip.getGenerals()) {
            if (part != null && part.getName().equalsIgnoreCase("Cloaking Device")) {
                holoEmitter = part;
            }
        }
        if (holoEmitter == null || holoEmitter.isDisabled() || holoEmitter.isDestroyed()) {
            playerShip.setCloaked(false);
        }
        if (playerShip.isCloaked()) {
            playerShip.setCloakTimer(playerShip.getCloakTimer() - 1);
            if (playerShip.getCloakTimer() == 0) {
                playerShip.setCloaked(false);
            }
            holoEmitter.setEncounterChargingTime(holoEmitter.getMaxEncounterChargingTime());
        }
    }

    /**
     * Same scheme for the Lightning Shield: the last general of that name must be present and
     * working, or the effect ends at once. Otherwise the timer falls by one per slow cycle until
     * 0, and the part's charging time is held at its maximum until then.
     */
    private void processLightningShields() {
        Ship playerShip = CurrentGameData.getInstance().getShip();
        StarshipGeneralPart holoEmitter = null;
        for (StarshipGeneralPart part : playerShip.getGenerals()) {
            if (part != null && part.getName().equalsIgnoreCase("Lightning Shield")) {
                holoEmitter = part;
            }
        }
        if (holoEmitter == null || holoEmitter.isDisabled() || holoEmitter.isDestroyed()) {
            playerShip.setLightningShielded(false);
        }
        if (playerShip.isLightningShielded()) {
            playerShip.setLightningShieldTimer(playerShip.getLightningShieldTimer() - 1);
            if (playerShip.getLightningShieldTimer() == 0) {
                playerShip.setLightningShielded(false);
            }
            holoEmitter.setEncounterChargingTime(holoEmitter.getMaxEncounterChargingTime());
        }
    }

    /**
     * Lowers the charging time of every activated part, on the player ship and each encounter
     * ship, by one per slow cycle, stopping at 0. Deactivated parts keep their count. This runs
     * before processCloaks, processMirages and processLightningShields, so a part whose effect is
     * running is lowered here and then pinned back to its maximum in the same cycle.
     */
    private void processEncounterCharges() {
        for (StarshipPart part : CurrentGameData.getInstance().getShip().getInternals()) {
            if (part != null) {
                if (part.isActivated()) {
                    if (part.getEncounterChargingTime() > 0) {
                        part.setEncounterChargingTime(part.getEncounterChargingTime() - 1);
                    }
                }
            }
        }
        for (StarshipPart part : CurrentGameData.getInstance().getShip().getGenerals()) {
            if (part != null) {
                if (part.isActivated()) {
                    if (part.getEncounterChargingTime() > 0) {
                        part.setEncounterChargingTime(part.getEncounterChargingTime() - 1);
                    }
                }
            }
        }
        for (StarshipPart part : CurrentGameData.getInstance().getShip().getEngines()) {
            if (part != null) {
                if (part.isActivated()) {
                    if (part.getEncounterChargingTime() > 0) {
                        part.setEncounterChargingTime(part.getEncounterChargingTime() - 1);
                    }
                }
            }
        }
        for (StarshipPart part : CurrentGameData.getInstance().getShip().getWeapons()) {
            if (part != null) {
                if (part.isActivated()) {
                    if (part.getEncounterChargingTime() > 0) {
                        part.setEncounterChargingTime(part.getEncounterChargingTime() - 1);
                    }
                }
            }
        }
        for (Ship ship : CurrentGameData.getInstance().getEncounterShips()) {
            for (StarshipPart part : ship.getInternals()) {
                if (part != null) {
                    if (part.isActivated()) {
                        if (part.getEncounterChargingTime() > 0) {
                            part.setEncounterChargingTime(part.getEncounterChargingTime() - 1);
                        }
                    }
                }
            }
            for (StarshipPart part : ship.getGenerals()) {
                if (part != null) {
                    if (part.isActivated()) {
                        if (part.getEncounterChargingTime() > 0) {
                            part.setEncounterChargingTime(part.getEncounterChargingTime() - 1);
                        }
                    }
                }
            }
            for (StarshipPart part : ship.getEngines()) {
                if (part != null) {
                    if (part.isActivated()) {
                        if (part.getEncounterChargingTime() > 0) {
                            part.setEncounterChargingTime(part.getEncounterChargingTime() - 1);
                        }
                    }
                }
            }
            for (StarshipPart part : ship.getWeapons()) {
                if (part != null) {
                    if (part.isActivated()) {
                        if (part.getEncounterChargingTime() > 0) {
                            part.setEncounterChargingTime(part.getEncounterChargingTime() - 1);
                        }
                    }
                }
            }
        }
    }

    /**
     * Lowers each part's disabled time by one per slow cycle. At 0 the part is enabled again only
     * if its durability is above 25%. Otherwise it stays disabled with a time of 0, and
     * repairParts enables it once repairs lift it past 25%. Player parts are announced through the
     * Engineer or Captain when parts-disabled notices are on. Example: 26% returns the part, 25%
     * does not.
     */
    private void checkDisabledParts() {
        Ship playerShip = CurrentGameData.getInstance().getShip();
        for (StarshipPart part : playerShip.getInternals()) {
            if (part != null) {
                if (part.getDisabledTime() > 0) {
                    part.setDisabledTime(part.getDisabledTime() - 1);
                    if (part.getDisabledTime() == 0) {
                        if (part.getDurabilityPercent() > 25) {
                            part.setOriginallyDisabled(false);
                            part.setDisabled(false);
                            if (CurrentGameData.getInstance().getNotificationSettings().isShowPartsDisabledNotifications()) {
                                boolean notCaptain = true;
                                CrewMember engineer = CurrentGameData.getInstance().getShip().getCrewMember("Engineer");
                                if (engineer == null) {
                                    engineer = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                                    notCaptain = false;
                                }
                                CrewNotification notification = new CrewNotification();
                                notification.setCrewMember(engineer);
                                if (notCaptain) {
                                    notification.getTextLines().add("Captain, ");
                                }
                                notification.getTextLines().add("Our " + part.getName() + " appears to be functioning again. They");
                                notification.getTextLines().add("are no longer disabled.");
                                notification.getResponse1().setActive(true);
                                notification.getResponse1().setText("Okay");
                                notification.getResponse1().setAction("CLOSE_NOTIFICATION");
                                CurrentGameData.getInstance().getNotifications().add(notification);
                            }
                        }
                    }
                }
            }
        }
        for (StarshipPart part : playerShip.getEngines()) {
            if (part != null) {
                if (part.getDisabledTime() > 0) {
                    part.setDisabledTime(part.getDisabledTime() - 1);
                    if (part.getDisabledTime() == 0) {
                        if (part.getDurabilityPercent() > 25) {
                            part.setOriginallyDisabled(false);
                            part.setDisabled(false);
                            if (CurrentGameData.getInstance().getNotificationSettings().isShowPartsDisabledNotifications()) {
                                boolean notCaptain = true;
                                CrewMember engineer = CurrentGameData.getInstance().getShip().getCrewMember("Engineer");
                                if (engineer == null) {
                                    engineer = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                                    notCaptain = false;
                                }
                                CrewNotification notification = new CrewNotification();
                                notification.setCrewMember(engineer);
                                if (notCaptain) {
                                    notification.getTextLines().add("Captain, ");
                                }
                                notification.getTextLines().add("Our " + part.getName() + " appears to be functioning again. They");
                                notification.getTextLines().add("are no longer disabled.");
                                notification.getResponse1().setActive(true);
                                notification.getResponse1().setText("Okay");
                                notification.getResponse1().setAction("CLOSE_NOTIFICATION");
                                CurrentGameData.getInstance().getNotifications().add(notification);
                            }
                        }
                    }
                }
            }
        }
        for (StarshipPart part : playerShip.getGenerals()) {
            if (part != null) {
                if (part.getDisabledTime() > 0) {
                    part.setDisabledTime(part.getDisabledTime() - 1);
                    if (part.getDisabledTime() == 0) {
                        if (part.getDurabilityPercent() > 25) {
                            part.setOriginallyDisabled(false);
                            part.setDisabled(false);
                            if (CurrentGameData.getInstance().getNotificationSettings().isShowPartsDisabledNotifications()) {
                                boolean notCaptain = true;
                                CrewMember engineer = CurrentGameData.getInstance().getShip().getCrewMember("Engineer");
                                if (engineer == null) {
                                    engineer = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                                    notCaptain = false;
                                }
                                CrewNotification notification = new CrewNotification();
                                notification.setCrewMember(engineer);
                                if (notCaptain) {
                                    notification.getTextLines().add("Captain, ");
                                }
                                notification.getTextLines().add("Our " + part.getName() + " appears to be functioning again. They");
                                notification.getTextLines().add("are no longer disabled.");
                                notification.getResponse1().setActive(true);
                                notification.getResponse1().setText("Okay");
                                notification.getResponse1().setAction("CLOSE_NOTIFICATION");
                                CurrentGameData.getInstance().getNotifications().add(notification);
                            }
                        }
                    }
                }
            }
        }
        for (StarshipPart part : playerShip.getWeapons()) {
            if (part != null) {
                if (part.getDisabledTime() > 0) {
                    part.setDisabledTime(part.getDisabledTime() - 1);
                    if (part.getDisabledTime() == 0) {
                        if (part.getDurabilityPercent() > 25) {
                            part.setOriginallyDisabled(false);
                            part.setDisabled(false);
                            if (CurrentGameData.getInstance().getNotificationSettings().isShowPartsDisabledNotifications()) {
                                boolean notCaptain = true;
                                CrewMember engineer = CurrentGameData.getInstance().getShip().getCrewMember("Engineer");
                                if (engineer == null) {
                                    engineer = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                                    notCaptain = false;
                                }
                                CrewNotification notification = new CrewNotification();
                                notification.setCrewMember(engineer);
                                if (notCaptain) {
                                    notification.getTextLines().add("Captain, ");
                                }
                                notification.getTextLines().add("Our " + part.getName() + " appears to be functioning again. They");
                                notification.getTextLines().add("are no longer disabled.");
                                notification.getResponse1().setActive(true);
                                notification.getResponse1().setText("Okay");
                                notification.getResponse1().setAction("CLOSE_NOTIFICATION");
                                CurrentGameData.getInstance().getNotifications().add(notification);
                            }
                        }
                    }
                }
            }
        }
        // Encounter ships follow the same countdown and 25% rule but raise no notices.
        for (Ship ship : CurrentGameData.getInstance().getEncounterShips()) {
            for (StarshipPart part : ship.getInternals()) {
                if (part != null) {
                    if (part.getDisabledTime() > 0) {
                        part.setDisabledTime(part.getDisabledTime() - 1);
                        if (part.getDisabledTime() == 0) {
                            if (part.getDurabilityPercent() > 25) {
                                part.setOriginallyDisabled(false);
                                part.setDisabled(false);
                            }
                        }
                    }
                }
            }
            for (StarshipPart part : ship.getEngines()) {
                if (part != null) {
                    if (part.getDisabledTime() > 0) {
                        part.setDisabledTime(part.getDisabledTime() - 1);
                        if (part.getDisabledTime() == 0) {
                            if (part.getDurabilityPercent() > 25) {
                                part.setOriginallyDisabled(false);
                                part.setDisabled(false);
                            }
                        }
                    }
                }
            }
            for (StarshipPart part : ship.getGenerals()) {
                if (part != null) {
                    if (part.getDisabledTime() > 0) {
                        part.setDisabledTime(part.getDisabledTime() - 1);
                        if (part.getDisabledTime() == 0) {
                            if (part.getDurabilityPercent() > 25) {
                                part.setOriginallyDisabled(false);
                                part.setDisabled(false);
                            }
                        }
                    }
                }
            }
            for (StarshipPart part : ship.getWeapons()) {
                if (part != null) {
                    if (part.getDisabledTime() > 0) {
                        part.setDisabledTime(part.getDisabledTime() - 1);
                        if (part.getDisabledTime() == 0) {
                            if (part.getDurabilityPercent() > 25) {
                                part.setOriginallyDisabled(false);
                                part.setDisabled(false);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * For each player system whose energy share is above 100%, every matching part loses 1% of its
     * maximum durability per slow cycle, truncated and never below 0. The groups are engines,
     * Energy Shield generals, Life Support, Communications, Sensors and weapons. A part whose
     * maximum is below 100 loses nothing, since 0.99 truncates to 0. When overcharge notices are
     * on, the first ten-point mark crossed is reported; encounter ships are not affected.
     */
    private void checkOverchargeDamage() {
        //Check engines
        Ship playerShip = CurrentGameData.getInstance().getShip();
        if (playerShip.getEngineEnergyPercent() > 100) {
            for (StarshipPart part : playerShip.getEngines()) {
                if (part == null) {
                    continue;
                }
                int startingPercentage = part.getDurabilityPercent();
                // Example: a maximum of 250 gives 2.5, and the cast in the next line truncates it
                // to 2 points lost per cycle.
                double damageToTake = (part.getMaxDurability() * 0.01);
                part.setCurrentDurability(part.getCurrentDurability() - (int)damageToTake);
                if (part.getCurrentDurability() < 0) {
                    part.setCurrentDurability(0);
                }
                if (CurrentGameData.getInstance().getNotificationSettings().isShowOverchargeDamageNotifications()) {
                    String thresholdLevel = "";
                    // startingPercentage is taken before the damage. The chain runs from 90
                    // downward and names only the first mark crossed.
                    if (startingPercentage >= 90 && part.getDurabilityPercent() < 90) {
                        thresholdLevel = "90";
                    } else if (startingPercentage >= 80 && part.getDurabilityPercent() < 80) {
                        thresholdLevel = "80";
                    } else if (startingPercentage >= 70 && part.getDurabilityPercent() < 70) {
                        thresholdLevel = "70";
                    } else if (startingPercentage >= 60 && part.getDurabilityPercent() < 60) {
                        thresholdLevel = "60";
                    } else if (startingPercentage >= 50 && part.getDurabilityPercent() < 50) {
                        thresholdLevel = "50";
                    } else if (startingPercentage >= 40 && part.getDurabilityPercent() < 40) {
                        thresholdLevel = "40";
                    } else if (startingPercentage >= 30 && part.getDurabilityPercent() < 30) {
                        thresholdLevel = "30";
                    } else if (startingPercentage >= 20 && part.getDurabilityPercent() < 20) {
                        thresholdLevel = "20";
                    } else if (startingPercentage >= 10 && part.getDurabilityPercent() < 10) {
                        thresholdLevel = "10";
                    }
                    // An empty thresholdLevel means no mark was crossed this cycle, so no notice
                    // is raised.
                    if (!thresholdLevel.equalsIgnoreCase("")) {
                        CrewMember crewMember = CurrentGameData.getInstance().getShip().getCrewMember("Engineer");
                        boolean useCaptainTitle = true;
                        if (crewMember == null) {
                            crewMember = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                            useCaptainTitle = false;
                        }
                        CrewNotification newNotification = new CrewNotification();
                        newNotification.setCrewMember(crewMember);
                        if (useCaptainTitle) {
                            newNotification.getTextLines().add("Captain, ");
                        }
                        newNotification.getTextLines().add("Our " + part.getName() + " has fallen below " + thresholdLevel + " percent durability due to overcharging. They can't last much longer like this.");
                        newNotification.getResponse1().setActive(true);
                        newNotification.getResponse1().setText("okay");
                        newNotification.getResponse1().setAction("CLOSE_NOTIFICATION");
                        CurrentGameData.getInstance().getNotifications().add(newNotification);
                    }
                }
            }
        }

        //Check shields
        if (playerShip.getShieldEnergyPercent() > 100) {
            for (StarshipPart part : playerShip.getGenerals()) {
                // Only generals named Energy Shield wear under shield overcharge; every other
                // general is skipped.
                if (part == null || !part.getName().equalsIgnoreCase("Energy Shield")) {
                    continue;
                }
                int startingPercentage = part.getDurabilityPercent();
                double damageToTake = (part.getMaxDurability() * 0.01);
                part.setCurrentDurability(part.getCurrentDurability() - (int)damageToTake);
                if (part.getCurrentDurability() < 0) {
                    part.setCurrentDurability(0);
                }
                if (CurrentGameData.getInstance().getNotificationSettings().isShowOverchargeDamageNotifications()) {
                    String thresholdLevel = "";
                    if (startingPercentage >= 90 && part.getDurabilityPercent() < 90) {
                        thresholdLevel = "90";
                    } else if (startingPercentage >= 80 && part.getDurabilityPercent() < 80) {
                        thresholdLevel = "80";
                    } else if (startingPercentage >= 70 && part.getDurabilityPercent() < 70) {
                        thresholdLevel = "70";
                    } else if (startingPercentage >= 60 && part.getDurabilityPercent() < 60) {
                        thresholdLevel = "60";
                    } else if (startingPercentage >= 50 && part.getDurabilityPercent() < 50) {
                        thresholdLevel = "50";
                    } else if (startingPercentage >= 40 && part.getDurabilityPercent() < 40) {
                        thresholdLevel = "40";
                    } else if (startingPercentage >= 30 && part.getDurabilityPercent() < 30) {
                        thresholdLevel = "30";
                    } else if (startingPercentage >= 20 && part.getDurabilityPercent() < 20) {
                        thresholdLevel = "20";
                    } else if (startingPercentage >= 10 && part.getDurabilityPercent() < 10) {
                        thresholdLevel = "10";
                    }
                    if (!thresholdLevel.equalsIgnoreCase("")) {
                        CrewMember crewMember = CurrentGameData.getInstance().getShip().getCrewMember("Engineer");
                        boolean useCaptainTitle = true;
                        if (crewMember == null) {
                            crewMember = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                            useCaptainTitle = false;
                        }
                        CrewNotification newNotification = new CrewNotification();
                        newNotification.setCrewMember(crewMember);
                        if (useCaptainTitle) {
                            newNotification.getTextLines().add("Captain, ");
                        }
                        newNotification.getTextLines().add("Our " + part.getName() + " has fallen below " + thresholdLevel + " percent durability due to overcharging. They can't last much longer like this.");
                        newNotification.getResponse1().setActive(true);
                        newNotification.getResponse1().setText("okay");
                        newNotification.getResponse1().setAction("CLOSE_NOTIFICATION");
                        CurrentGameData.getInstance().getNotifications().add(newNotification);
                    }
                }
            }
        }

        //Check life support
        if (playerShip.getLifeSupportEnergyPercent() > 100) {
            for (StarshipPart part : playerShip.getInternals()) {
                if (part == null || !part.getName().equalsIgnoreCase("Life Support")) {
                    continue;
                }
                int startingPercentage = part.getDurabilityPercent();
                double damageToTake = (part.getMaxDurability() * 0.01);
                part.setCurrentDurability(part.getCurrentDurability() - (int)damageToTake);
                if (part.getCurrentDurability() < 0) {
                    part.setCurrentDurability(0);
                }
                if (CurrentGameData.getInstance().getNotificationSettings().isShowOverchargeDamageNotifications()) {
                    String thresholdLevel = "";
                    if (startingPercentage >= 90 && part.getDurabilityPercent() < 90) {
                        thresholdLevel = "90";
                    } else if (startingPercentage >= 80 && part.getDurabilityPercent() < 80) {
                        thresholdLevel = "80";
                    } else if (startingPercentage >= 70 && part.getDurabilityPercent() < 70) {
                        thresholdLevel = "70";
                    } else if (startingPercentage >= 60 && part.getDurabilityPercent() < 60) {
                        thresholdLevel = "60";
                    } else if (startingPercentage >= 50 && part.getDurabilityPercent() < 50) {
                        thresholdLevel = "50";
                    } else if (startingPercentage >= 40 && part.getDurabilityPercent() < 40) {
                        thresholdLevel = "40";
                    } else if (startingPercentage >= 30 && part.getDurabilityPercent() < 30) {
                        thresholdLevel = "30";
                    } else if (startingPercentage >= 20 && part.getDurabilityPercent() < 20) {
                        thresholdLevel = "20";
                    } else if (startingPercentage >= 10 && part.getDurabilityPercent() < 10) {
                        thresholdLevel = "10";
                    }
                    if (!thresholdLevel.equalsIgnoreCase("")) {
                        CrewMember crewMember = CurrentGameData.getInstance().getShip().getCrewMember("Engineer");
                        boolean useCaptainTitle = true;
                        if (crewMember == null) {
                            crewMember = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                            useCaptainTitle = false;
                        }
                        CrewNotification newNotification = new CrewNotification();
                        newNotification.setCrewMember(crewMember);
                        if (useCaptainTitle) {
                            newNotification.getTextLines().add("Captain, ");
                        }
                        newNotification.getTextLines().add("Our " + part.getName() + " has fallen below " + thresholdLevel + " percent durability due to overcharging. They can't last much longer like this.");
                        newNotification.getResponse1().setActive(true);
                        newNotification.getResponse1().setText("okay");
                        newNotification.getResponse1().setAction("CLOSE_NOTIFICATION");
                        CurrentGameData.getInstance().getNotifications().add(newNotification);
                    }
                }
            }
        }

        //Check communication
        if (playerShip.getCommunicationEnergyPercent() > 100) {
            for (StarshipPart part : playerShip.getInternals()) {
                if (part == null || !part.getName().equalsIgnoreCase("Communications")) {
                    continue;
                }
                int startingPercentage = part.getDurabilityPercent();
                double damageToTake = (part.getMaxDurability() * 0.01);
                part.setCurrentDurability(part.getCurrentDurability() - (int)damageToTake);
                if (part.getCurrentDurability() < 0) {
                    part.setCurrentDurability(0);
                }
                if (CurrentGameData.getInstance().getNotificationSettings().isShowOverchargeDamageNotifications()) {
                    String thresholdLevel = "";
                    if (startingPercentage >= 90 && part.getDurabilityPercent() < 90) {
                        thresholdLevel = "90";
                    } else if (startingPercentage >= 80 && part.getDurabilityPercent() < 80) {
                        thresholdLevel = "80";
                    } else if (startingPercentage >= 70 && part.getDurabilityPercent() < 70) {
                        thresholdLevel = "70";
                    } else if (startingPercentage >= 60 && part.getDurabilityPercent() < 60) {
                        thresholdLevel = "60";
                    } else if (startingPercentage >= 50 && part.getDurabilityPercent() < 50) {
                        thresholdLevel = "50";
                    } else if (startingPercentage >= 40 && part.getDurabilityPercent() < 40) {
                        thresholdLevel = "40";
                    } else if (startingPercentage >= 30 && part.getDurabilityPercent() < 30) {
                        thresholdLevel = "30";
                    } else if (startingPercentage >= 20 && part.getDurabilityPercent() < 20) {
                        thresholdLevel = "20";
                    } else if (startingPercentage >= 10 && part.getDurabilityPercent() < 10) {
                        thresholdLevel = "10";
                    }
                    if (!thresholdLevel.equalsIgnoreCase("")) {
                        CrewMember crewMember = CurrentGameData.getInstance().getShip().getCrewMember("Engineer");
                        boolean useCaptainTitle = true;
                        if (crewMember == null) {
                            crewMember = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                            useCaptainTitle = false;
                        }
                        CrewNotification newNotification = new CrewNotification();
                        newNotification.setCrewMember(crewMember);
                        if (useCaptainTitle) {
                            newNotification.getTextLines().add("Captain, ");
                        }
                        newNotification.getTextLines().add("Our " + part.getName() + " has fallen below " + thresholdLevel + " percent durability due to overcharging. They can't last much longer like this.");
                        newNotification.getResponse1().setActive(true);
                        newNotification.getResponse1().setText("okay");
                        newNotification.getResponse1().setAction("CLOSE_NOTIFICATION");
                        CurrentGameData.getInstance().getNotifications().add(newNotification);
                    }
                }
            }
        }

        //Check sensors
        if (playerShip.getSensorEnergyPercent() > 100) {
            for (StarshipPart part : playerShip.getInternals()) {
                if (part == null || !part.getName().equalsIgnoreCase("Sensors")) {
                    continue;
                }
                int startingPercentage = part.getDurabilityPercent();
                double damageToTake = (part.getMaxDurability() * 0.01);
                part.setCurrentDurability(part.getCurrentDurability() - (int)damageToTake);
                if (part.getCurrentDurability() < 0) {
                    part.setCurrentDurability(0);
                }
                if (CurrentGameData.getInstance().getNotificationSettings().isShowOverchargeDamageNotifications()) {
                    String thresholdLevel = "";
                    if (startingPercentage >= 90 && part.getDurabilityPercent() < 90) {
                        thresholdLevel = "90";
                    } else if (startingPercentage >= 80 && part.getDurabilityPercent() < 80) {
                        thresholdLevel = "80";
                    } else if (startingPercentage >= 70 && part.getDurabilityPercent() < 70) {
                        thresholdLevel = "70";
                    } else if (startingPercentage >= 60 && part.getDurabilityPercent() < 60) {
                        thresholdLevel = "60";
                    } else if (startingPercentage >= 50 && part.getDurabilityPercent() < 50) {
                        thresholdLevel = "50";
                    } else if (startingPercentage >= 40 && part.getDurabilityPercent() < 40) {
                        thresholdLevel = "40";
                    } else if (startingPercentage >= 30 && part.getDurabilityPercent() < 30) {
                        thresholdLevel = "30";
                    } else if (startingPercentage >= 20 && part.getDurabilityPercent() < 20) {
                        thresholdLevel = "20";
                    } else if (startingPercentage >= 10 && part.getDurabilityPercent() < 10) {
                        thresholdLevel = "10";
                    }
                    if (!thresholdLevel.equalsIgnoreCase("")) {
                        CrewMember crewMember = CurrentGameData.getInstance().getShip().getCrewMember("Engineer");
                        boolean useCaptainTitle = true;
                        if (crewMember == null) {
                            crewMember = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                            useCaptainTitle = false;
                        }
                        CrewNotification newNotification = new CrewNotification();
                        newNotification.setCrewMember(crewMember);
                        if (useCaptainTitle) {
                            newNotification.getTextLines().add("Captain, ");
                        }
                        newNotification.getTextLines().add("Our " + part.getName() + " has fallen below " + thresholdLevel + " percent durability due to overcharging. They can't last much longer like this.");
                        newNotification.getResponse1().setActive(true);
                        newNotification.getResponse1().setText("okay");
                        newNotification.getResponse1().setAction("CLOSE_NOTIFICATION");
                        CurrentGameData.getInstance().getNotifications().add(newNotification);
                    }
                }
            }
        }

        //Check weapons
        if (playerShip.getWeaponEnergyPercent() > 100) {
            // Every non-null weapon wears under weapon overcharge, whether or not it is activated.
            for (StarshipPart part : playerShip.getWeapons()) {
                if (part == null) {
                    continue;
                }
                int startingPercentage = part.getDurabilityPercent();
                double damageToTake = (part.getMaxDurability() * 0.01);
                part.setCurrentDurability(part.getCurrentDurability() - (int)damageToTake);
                if (part.getCurrentDurability() < 0) {
                    part.setCurrentDurability(0);
                }
                if (CurrentGameData.getInstance().getNotificationSettings().isShowOverchargeDamageNotifications()) {
                    String thresholdLevel = "";
                    if (startingPercentage >= 90 && part.getDurabilityPercent() < 90) {
                        thresholdLevel = "90";
                    } else if (startingPercentage >= 80 && part.getDurabilityPercent() < 80) {
                        thresholdLevel = "80";
                    } else if (startingPercentage >= 70 && part.getDurabilityPercent() < 70) {
                        thresholdLevel = "70";
                    } else if (startingPercentage >= 60 && part.getDurabilityPercent() < 60) {
                        thresholdLevel = "60";
                    } else if (startingPercentage >= 50 && part.getDurabilityPercent() < 50) {
                        thresholdLevel = "50";
                    } else if (startingPercentage >= 40 && part.getDurabilityPercent() < 40) {
                        thresholdLevel = "40";
                    } else if (startingPercentage >= 30 && part.getDurabilityPercent() < 30) {
                        thresholdLevel = "30";
                    } else if (startingPercentage >= 20 && part.getDurabilityPercent() < 20) {
                        thresholdLevel = "20";
                    } else if (startingPercentage >= 10 && part.getDurabilityPercent() < 10) {
                        thresholdLevel = "10";
                    }
                    if (!thresholdLevel.equalsIgnoreCase("")) {
                        CrewMember crewMember = CurrentGameData.getInstance().getShip().getCrewMember("Engineer");
                        boolean useCaptainTitle = true;
                        if (crewMember == null) {
                            crewMember = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                            useCaptainTitle = false;
                        }
                        CrewNotification newNotification = new CrewNotification();
                        newNotification.setCrewMember(crewMember);
                        if (useCaptainTitle) {
                            newNotification.getTextLines().add("Captain, ");
                        }
                        newNotification.getTextLines().add("Our " + part.getName() + " has fallen below " + thresholdLevel + " percent durability due to overcharging. They can't last much longer like this.");
                        newNotification.getResponse1().setActive(true);
                        newNotification.getResponse1().setText("okay");
                        newNotification.getResponse1().setAction("CLOSE_NOTIFICATION");
                        CurrentGameData.getInstance().getNotifications().add(newNotification);
                    }
                }
            }
        }
    }

    /**
     * Turns weapons flagged as firing into shots, for the player ship then every encounter ship.
     * Hangers launch a fighter into the cell ahead; of weapons aimed at a cell, only a Nebulizer
     * or Radiation Cannon fires. Each shot rolls against 50 plus 2.5 times the crew's combat skill
     * and becomes an Animation whose damage scales with durability and charge. The battery empties
     * and the firing flag clears; damage is only recorded on the Animation here.
     */
    private void checkWeaponsFires() {
        WeaponTool weaponTool = new WeaponTool();
        for (StarshipWeaponPart weapon : CurrentGameData.getInstance().getShip().getWeapons()) {
            // Check weapon fire for the player's ship in encounter...
            if (weapon != null && weapon.isFiring() && weapon.getName().equalsIgnoreCase("Hanger")) {
                // Player hangers launch only while they hold fewer fighters than their limit.
                if (weapon.getMaxFighters() > weapon.getFighterIDs().size()) {
                    //Check that there is open space in front of launching fighters...
                    boolean spaceEmpty = true;
                    EncounterSpace space = null;
                    // The cell ahead follows the facing: UP is y+1, RIGHT is x+1, DOWN is y-1,
                    // LEFT is x-1, and the diagonals combine them. These are the same offsets
                    // MOVE_SHIP uses.
                    if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("UP")) {
                        space = CurrentGameData.getInstance().getEncounterMatrix()[CurrentGameData.getInstance().getShip().getEncounterCoordinate().getXCoordinate()][CurrentGameData.getInstance().getShip().getEncounterCoordinate().getYCoordinate() + 1];
                        if (space.getShip() > 0) {
                            spaceEmpty = false;
                        }
                    } else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("UP_RIGHT")) {
                        space = CurrentGameData.getInstance().getEncounterMatrix()[CurrentGameData.getInstance().getShip().getEncounterCoordinate().getXCoordinate() + 1][CurrentGameData.getInstance().getShip().getEncounterCoordinate().getYCoordinate() + 1];
                        if (space.getShip() > 0) {
                            spaceEmpty = false;
                        }
                    } else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("RIGHT")) {
                        space = CurrentGameData.getInstance().getEncounterMatrix()[CurrentGameData.getInstance().getShip().getEncounterCoordinate().getXCoordinate() + 1][CurrentGameData.getInstance().getShip().getEncounterCoordinate().getYCoordinate()];
                        if (space.getShip() > 0) {
                            spaceEmpty = false;
                        }
                    } else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("DOWN_RIGHT")) {
                        space = CurrentGameData.getInstance().getEncounterMatrix()[CurrentGameData.getInstance().getShip().getEncounterCoordinate().getXCoordinate() + 1][CurrentGameData.getInstance().getShip().getEncounterCoordinate().getYCoordinate() - 1];
                        if (space.getShip() > 0) {
                            spaceEmpty = false;
                        }
                    } else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("DOWN")) {
                        space = CurrentGameData.getInstance().getEncounterMatrix()[CurrentGameData.getInstance().getShip().getEncounterCoordinate().getXCoordinate()][CurrentGameData.getInstance().getShip().getEncounterCoordinate().getYCoordinate() - 1];
                        if (space.getShip() > 0) {
                            spaceEmpty = false;
                        }
                    } else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("DOWN_LEFT")) {
                        space = CurrentGameData.getInstance().getEncounterMatrix()[CurrentGameData.getInstance().getShip().getEncounterCoordinate().getXCoordinate() - 1][CurrentGameData.getInstance().getShip().getEncounterCoordinate().getYCoordinate() - 1];
                        if (space.getShip() > 0) {
                            spaceEmpty = false;
                        }
                    } else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("LEFT")) {
                        space = CurrentGameData.getInstance().getEncounterMatrix()[CurrentGameData.getInstance().getShip().getEncounterCoordinate().getXCoordinate() - 1][CurrentGameData.getInstance().getShip().getEncounterCoordinate().getYCoordinate()];
                        if (space.getShip() > 0) {
                            spaceEmpty = false;
                        }
                    } else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("UP_LEFT")) {
                        space = CurrentGameData.getInstance().getEncounterMatrix()[CurrentGameData.getInstance().getShip().getEncounterCoordinate().getXCoordinate() - 1][CurrentGameData.getInstance().getShip().getEncounterCoordinate().getYCoordinate() + 1];
                        if (space.getShip() > 0) {
                            spaceEmpty = false;
                        }
                    }
                    if (spaceEmpty) {
                        // The fighter is placed by writing its ID into the cell and recording the
                        // cell on the fighter. Its hanger origin is this weapon's part ID, which
                        // checkDependentShips uses to explode it once no ship carries that hanger.
                        Ship fighter = new ShipFactory().createFighterWithCrew(CurrentGameData.getInstance().getShip().getFaction(), weapon.getPartLevel());
                        fighter.setEncounterCoordinate(space.getCoordinate());
                        fighter.setHangerOrigin(weapon.getStarshipPartID());
                        space.setShip(fighter.getShipID());
                        weapon.getFighterIDs().add(Integer.valueOf(fighter.getShipID()));

                        // When the encounter sits on a sentinel base's galaxy coordinate, the
                        // fighter also joins that base's section ships. checkSentinelDestroyed
                        // then has to wait for the fighter too.
                        for (Starbase starbase : CurrentGameData.getInstance().getSentinels()) {
                            if (starbase.getGalaxyCoordinate().equals(
                                    CurrentGameData.getInstance().getCurrentGalaxyCoordinate())) {
                                starbase.getSections().getShips().add(fighter);
                            }
                        }
                    }
                    // Launching costs the whole battery, and the flag is cleared whether or not
                    // the cell was free, so a blocked launch still spends the charge.
                    weapon.setFiring(false);
                    weapon.setCurrentBatteryEnergy(0.00);
                }
            } else {
                // General weapon fire code...
                if (CurrentGameData.getInstance().getShip().getTargetedShip() < 0
                        && CurrentGameData.getInstance().getShip().getTargetedSpace() != null) {
                    // A negative targeted ship ID with a targeted space means the player aimed at
                    // a cell rather than at a ship.
                    if (weapon != null && weapon.isFiring()) {
                        if (CurrentGameData.getInstance().getShip(CurrentGameData.getInstance().getShip().getTargetedShip()) != null) {
                            Ship targetShip = CurrentGameData.getInstance().getShip(CurrentGameData.getInstance().getShip().getTargetedShip());
                            if (targetShip.isCloaked()) {
                                weapon.setFiring(false);
                            }
                        }
                    }
                    if (weapon != null && weapon.isFiring()) {
                        Ship firingShip = CurrentGameData.getInstance().getShip();
                        //Check if it is the Nebulizer part.
                        if (weapon.getName().equalsIgnoreCase("Nebulizer")) {
                            // Range is measured from the ship's coordinate to the aimed cell, and
                            // the arc from the ship's facing. A weapon failing either test keeps
                            // its firing flag and is tried again on later calls.
                            if (weaponTool.isInWeaponRange(firingShip.getEncounterCoordinate(),
                                    firingShip.getTargetedSpace(), weapon.getRange())) {
                                if (weaponTool.isInFiringArc(firingShip, firingShip.getTargetedSpace(),
                                        weapon.getFiringArc())) {
                                    // A weapon with no ammo keeps its firing flag and fires
                                    // nothing.
                                    if (weapon.getCurrentAmmo() > 0) {
                                        if (weapon.getName().equalsIgnoreCase("Guided Missile")) {
                                            weapon.setCurrentAmmo(weapon.getCurrentAmmo() - 1);
                                        }
                                        // Example: combat skill 8 adds (int)(8 * 5 / 2) = 20, so
                                        // hitChance is 70. A roll of 0 to 100 then misses on 71 or
                                        // more, 30 chances in 101.
                                        int hitChance = 50;
                                        CrewMember securityOfficer = CurrentGameData.getInstance().getShip().getCrewMember("Security Officer");
                                        // Falls back to the Captain's combat skill when no
                                        // Security Officer is aboard.
                                        if (securityOfficer == null)
                                            securityOfficer = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                                        int weaponSkill = securityOfficer.getCombatSkill();
                                        hitChance += (int) (weaponSkill * 5.00 / 2.00);

                                        Random generator = new Random();
                                        // nextInt(101) gives 0 to 100 inclusive, and only a roll
                                        // above hitChance misses, so a hitChance of 100 or more
                                        // never misses.
                                        int random = generator.nextInt(101);
                                        if (random > hitChance) {
                                            Coordinate missCoordinate = null;
                                            while (missCoordinate == null) {
                                                // Each axis offset is 0 or 1, made negative when a 0
                                                // to 99 roll is above 50, which happens 49 times in
                                                // 100. A Nebulizer miss lands within one cell of the
                                                // aimed cell, possibly on that cell itself. The loop
                                                // retries until the cell is inside the encounter
                                                // grid.
                                                random = generator.nextInt(2);
                                                int xCoordinate = random;
                                                random = generator.nextInt(100);
                                                if (random > 50)
                                                    xCoordinate *= -1;
                                                xCoordinate += firingShip.getTargetedSpace().getXCoordinate();
                                                random = generator.nextInt(2);
                                                int yCoordinate = random;
                                                random = generator.nextInt(100);
                                                if (random > 50)
                                                    yCoordinate *= -1;
                                                yCoordinate += firingShip.getTargetedSpace().getYCoordinate();

                                                if (xCoordinate >= 0 && xCoordinate < GameConstants.ENCOUNTER_X_SIZE && yCoordinate >= 0
                                                        && yCoordinate < GameConstants.ENCOUNTER_Y_SIZE) {
                                                    missCoordinate = new Coordinate(xCoordinate, yCoordinate);
                                                }
                                            }
                                            EncounterSpace missSpace = CurrentGameData.getInstance().getEncounterMatrix()[missCoordinate.getXCoordinate()][missCoordinate.getYCoordinate()];
                                            Animation firing = new Animation();
                                            firing.setMount(weapon.getFiringArc());
                                            firing.setAnimationCurrentFrame(0);
                                            firing.setAnimationType(weapon.getName() + "_FIRING");
                                            firing.setAnimationEntityID(firingShip.getShipID());
                                            firing.setAnimationEntityCoordinate(firingShip.getEncounterCoordinate());
                                            firing.setAnimationTargetID(missSpace.getShip());
                                            firing.setAnimationTargetCoordinate(missSpace.getCoordinate());

                                            // Damage scales with condition and charge. Example: 40
                                            // damage at 75 of 100 durability and 5 of 10 battery
                                            // gives 40 * 0.75 * 0.5 = 15, truncated to an int when
                                            // stored.
                                            double weaponPercent = ((double)weapon.getCurrentDurability()) / ((double)weapon.getMaxDurability());
                                            double weaponChargePercent = weapon.getCurrentBatteryEnergy() / weapon.getBatteryEnergyMax();
                                            double weaponDamage = weapon.getDamage() * weaponPercent * weaponChargePercent;
                                            // A missed shot only carries damage when it lands on
                                            // an occupied cell. That cell's ship becomes the
                                            // animation's target, and an empty cell gets 0.
                                            if (missSpace.getShip() > 0) {
                                                firing.setDamage((int)weaponDamage);
                                            } else {
                                                firing.setDamage(0);
                                            }
                                            animations.add(firing);

                                            weapon.setFiring(false);
                                            weapon.setCurrentBatteryEnergy(0.00);
                                        } else {
                                            Animation firing = new Animation();
                                            firing.setMount(weapon.getFiringArc());
                                            firing.setAnimationCurrentFrame(0);
                                            firing.setAnimationType(weapon.getName() + "_FIRING");
                                            firing.setAnimationEntityID(firingShip.getShipID());
                                            firing.setAnimationEntityCoordinate(firingShip.getEncounterCoordinate());
                                            // A hit on a cell has no target ship, so the target ID
                                            // is -1 and the full damage travels with the animation
                                            // to the aimed cell.
                                            firing.setAnimationTargetID(-1);
                                            firing.setAnimationTargetCoordinate(firingShip.getTargetedSpace());

                                            double weaponPercent = ((double)weapon.getCurrentDurability()) / ((double)weapon.getMaxDurability());
                                            double weaponChargePercent = weapon.getCurrentBatteryEnergy() / weapon.getBatteryEnergyMax();
                                            double weaponDamage = weapon.getDamage() * weaponPercent * weaponChargePercent;
                                            firing.setDamage((int)weaponDamage);
                                            animations.add(firing);

                                            weapon.setFiring(false);
                                            weapon.setCurrentBatteryEnergy(0.00);
                                        }
                                    }
                                }
                            }
                        } else if (weapon.getName().equalsIgnoreCase("Radiation Cannon")) {
                            if (weaponTool.isInWeaponRange(firingShip.getEncounterCoordinate(),
                                    firingShip.getTargetedSpace(), weapon.getRange())) {
                                if (weaponTool.isInFiringArc(firingShip, firingShip.getTargetedSpace(),
                                        weapon.getFiringArc())) {
                                    if (weapon.getCurrentAmmo() > 0) {
                                        if (weapon.getName().equalsIgnoreCase("Guided Missile")) {
                                            weapon.setCurrentAmmo(weapon.getCurrentAmmo() - 1);
                                        }
                                        int hitChance = 50;
                                        CrewMember securityOfficer = CurrentGameData.getInstance().getShip().getCrewMember("Security Officer");
                                        if (securityOfficer == null)
                                            securityOfficer = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                                        int weaponSkill = securityOfficer.getCombatSkill();
                                        hitChance += (int) (weaponSkill * 5.00 / 2.00);

                                        Random generator = new Random();
                                        int random = generator.nextInt(101);
                                        if (random > hitChance) {
                                            Coordinate missCoordinate = null;
                                            while (missCoordinate == null) {
                                                // Radiation Cannon misses land 1 or 2 cells off on
                                                // each axis, or exactly 1 when hitChance is above
                                                // 75, so they never land on the aimed cell. Example:
                                                // hitChance 80 shifts each axis by +1 or -1, giving
                                                // one of the four diagonal neighbours.
                                                int missedAmount = 2;
                                                if (hitChance > 75)
                                                    missedAmount = 1;
                                                random = generator.nextInt(missedAmount) + 1;
                                                int xCoordinate = random;
                                                random = generator.nextInt(100);
                                                if (random > 50)
                                                    xCoordinate *= -1;
                                                xCoordinate += firingShip.getTargetedSpace().getXCoordinate();
                                                random = generator.nextInt(missedAmount) + 1;
                                                int yCoordinate = random;
                                                random = generator.nextInt(100);
                                                if (random > 50)
                                                    yCoordinate *= -1;
                                                yCoordinate += firingShip.getTargetedSpace().getYCoordinate();

                                                if (xCoordinate >= 0 && xCoordinate < GameConstants.ENCOUNTER_X_SIZE && yCoordinate >= 0
                                                        && yCoordinate < GameConstants.ENCOUNTER_Y_SIZE) {
                                                    missCoordinate = new Coordinate(xCoordinate, yCoordinate);
                                                }
                                            }
                                            EncounterSpace missSpace = CurrentGameData.getInstance().getEncounterMatrix()[missCoordinate.getXCoordinate()][missCoordinate.getYCoordinate()];
                                            Animation firing = new Animation();
                                            firing.setMount(weapon.getFiringArc());
                                            firing.setAnimationCurrentFrame(0);
                                            firing.setAnimationType(weapon.getName() + "_FIRING");
                                            firing.setAnimationEntityID(firingShip.getShipID());
                                            firing.setAnimationEntityCoordinate(firingShip.getEncounterCoordinate());
                                            firing.setAnimationTargetID(missSpace.getShip());
                                            firing.setAnimationTargetCoordinate(missSpace.getCoordinate());

                                            double weaponPercent = ((double)weapon.getCurrentDurability()) / ((double)weapon.getMaxDurability());
                                            double weaponChargePercent = weapon.getCurrentBatteryEnergy() / weapon.getBatteryEnergyMax();
                                            double weaponDamage = weapon.getDamage() * weaponPercent * weaponChargePercent;
                                            if (missSpace.getShip() > 0) {
                                                firing.setDamage((int)weaponDamage);
                                            } else {
                                                firing.setDamage(0);
                                            }
                                            animations.add(firing);

                                            weapon.setFiring(false);
                                            weapon.setCurrentBatteryEnergy(0.00);
                                        } else {
                                            Animation firing = new Animation();
                                            firing.setMount(weapon.getFiringArc());
                                            firing.setAnimationCurrentFrame(0);
                                            firing.setAnimationType(weapon.getName() + "_FIRING");
                                            firing.setAnimationEntityID(firingShip.getShipID());
                                            firing.setAnimationEntityCoordinate(firingShip.getEncounterCoordinate());
                                            firing.setAnimationTargetID(-1);
                                            firing.setAnimationTargetCoordinate(firingShip.getTargetedSpace());

                                            double weaponPercent = ((double)weapon.getCurrentDurability()) / ((double)weapon.getMaxDurability());
                                            double weaponChargePercent = weapon.getCurrentBatteryEnergy() / weapon.getBatteryEnergyMax();
                                            double weaponDamage = weapon.getDamage() * weaponPercent * weaponChargePercent;
                                            firing.setDamage((int)weaponDamage);
                                            animations.add(firing);

                                            weapon.setFiring(false);
                                            weapon.setCurrentBatteryEnergy(0.00);
                                        }
                                    }
                                }
                            }
                        } else {
                            // Any other weapon aimed at a cell simply stops firing, with no shot
                            // and no battery cost.
                            weapon.setFiring(false);
                        }
                    }
                } else {
                    // targeting a specific enemy ship...
                    if (CurrentGameData.getInstance().getShip(CurrentGameData.getInstance().getShip().getTargetedShip()) == null) {
                        // A target ID that no longer resolves to a ship cancels the shot and keeps
                        // the battery.
                        if (weapon != null) {
                            weapon.setFiring(false);
                        }
                    }
                    if (weapon != null && weapon.isFiring()) {
                        Ship firingShip = CurrentGameData.getInstance().getShip();
                        // check for a crystal focus general...
                        boolean superLaser = false;
                        int focusStrength = 0;
                        // Only a Laser Cannon looks for a Crystal Focus. The last working one
                        // found sets the focus strength used below.
                        if (weapon.getName().equalsIgnoreCase("Laser Cannon")) {
                            for (StarshipGeneralPart part : firingShip.getGenerals()) {
                                if (part != null && part.getName().equalsIgnoreCase("Crystal Focus")
                                        && !part.isDisabled() && !part.isDestroyed()) {
                                    superLaser = true;
                                    focusStrength = part.getFocusStrength();
                                }
                            }
                        }
                        Ship targetShip = CurrentGameData.getInstance().getShip(CurrentGameData.getInstance().getShip().getTargetedShip());
                        // Range and arc are checked against the target's current position. A
                        // weapon out of range or arc keeps its firing flag and is tried again on
                        // the next call.
                        if (weaponTool.isInWeaponRange(firingShip, targetShip, weapon.getRange())) {
                            if (weaponTool.isInFiringArc(firingShip, targetShip, weapon.getFiringArc())) {
                                if (weapon.getCurrentAmmo() > 0) {
                                    if (weapon.getName().equalsIgnoreCase("Guided Missile")) {
                                        weapon.setCurrentAmmo(weapon.getCurrentAmmo() - 1);
                                    }
                                    int hitChance = 50;
                                    CrewMember securityOfficer = CurrentGameData.getInstance().getShip().getCrewMember("Security Officer");
                                    if (securityOfficer == null)
                                        securityOfficer = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                                    int weaponSkill = securityOfficer.getCombatSkill();
                                    hitChance += (int) ((weaponSkill * 5.00) / 2.00);

                                    Random generator = new Random();
                                    // The roll happens before the mirage adjustment below, so a
                                    // Holo Emitter's strength is added on top of a fresh 0 to 100
                                    // roll.
                                    int random = generator.nextInt(101);
                                    // Only a miraged target is checked for a Holo Emitter. The
                                    // last one found is used, and its disabled or destroyed state
                                    // is not checked. Its focus strength is added to the
                                    // roll. Because only a roll above hitChance misses, a higher
                                    // roll raises the chance of a miss.
                                    if (targetShip.isMiraged()) {
                                        // check for a holo emitter...
                                        StarshipGeneralPart holoEmitter = null;
                                        for (StarshipGeneralPart part : targetShip.getGenerals()) {
                                            if (part != null && part.getName().equalsIgnoreCase("Holo Emitter")) {
                                                holoEmitter = part;
                                            }
                                        }
                                        if (holoEmitter != null) {
                                            random = random + holoEmitter.getFocusStrength();
                                        }
                                    }
                                    if (random > hitChance) {
                                        Coordinate missCoordinate = null;
                                        while (missCoordinate == null) {
                                            // Offsets of 0 or 1 on each axis are retried until the
                                            // cell is inside the grid and is not the target's own
                                            // cell. A miss therefore lands on one of the eight
                                            // neighbours of the target.
                                            random = generator.nextInt(2);
                                            int xCoordinate = random;
                                            random = generator.nextInt(100);
                                            if (random > 50)
                                                xCoordinate *= -1;
                                            xCoordinate += targetShip.getEncounterCoordinate().getXCoordinate();
                                            random = generator.nextInt(2);
                                            int yCoordinate = random;
                                            random = generator.nextInt(100);
                                            if (random > 50)
                                                yCoordinate *= -1;
                                            yCoordinate += targetShip.getEncounterCoordinate().getYCoordinate();

                                            if (xCoordinate >= 0 && xCoordinate < GameConstants.ENCOUNTER_X_SIZE && yCoordinate >= 0
                                                    && yCoordinate < GameConstants.ENCOUNTER_Y_SIZE) {
                                                // a miss never lands on the target's own space
                                                if (xCoordinate != targetShip.getEncounterCoordinate().getXCoordinate()
                                                        || yCoordinate != targetShip.getEncounterCoordinate().getYCoordinate()) {
                                                    missCoordinate = new Coordinate(xCoordinate, yCoordinate);
                                                }
                                            }
                                        }
                                        EncounterSpace missSpace = CurrentGameData.getInstance().getEncounterMatrix()[missCoordinate.getXCoordinate()][missCoordinate.getYCoordinate()];
                                        Animation firing = new Animation();
                                        firing.setMount(weapon.getFiringArc());
                                        firing.setAnimationCurrentFrame(0);
                                        firing.setAnimationEntityID(firingShip.getShipID());
                                        firing.setAnimationEntityCoordinate(firingShip.getEncounterCoordinate());
                                        firing.setAnimationTargetID(missSpace.getShip());
                                        firing.setAnimationTargetCoordinate(missSpace.getCoordinate());

                                        double weaponPercent = ((double)weapon.getCurrentDurability()) / ((double)weapon.getMaxDurability());
                                        double weaponChargePercent = weapon.getCurrentBatteryEnergy() / weapon.getBatteryEnergyMax();
                                        double weaponDamage = weapon.getDamage() * weaponPercent * weaponChargePercent;
                                        // A Crystal Focus shot uses the _FIRING_SUPER animation
                                        // type, and its damage is multiplied by focusStrength /
                                        // 100 + 1.00 as written.
                                        if (superLaser) {
                                            firing.setAnimationType(weapon.getName() + "_FIRING_SUPER");
                                            double extraDamage = focusStrength / 100 + 1.00;
                                            weaponDamage = weaponDamage * extraDamage;
                                        } else {
                                            firing.setAnimationType(weapon.getName() + "_FIRING");
                                        }
                                        if (missSpace.getShip() > 0) {
                                            firing.setDamage((int)weaponDamage);
                                        } else {
                                            firing.setDamage(0);
                                        }
                                        animations.add(firing);

                                        weapon.setFiring(false);
                                        weapon.setCurrentBatteryEnergy(0.00);
                                        // A miss raises every encounter ship of the target's
                                        // faction to at least 81 hostility toward the shooter. The
                                        // target then gains 5 more if it is already at 81 or
                                        // above. When the target is itself in the encounter list,
                                        // the loop has already raised it, so a target at 40 ends
                                        // at 86.
                                        for (Ship factionShips : CurrentGameData.getInstance().getEncounterShips()) {
                                            if (factionShips.getFaction().equalsIgnoreCase(targetShip.getFaction())) {
                                                Hostility hostility = factionShips.getHostility(firingShip.getShipID());
                                                if (hostility.getHostilityLevel() < 81) {
                                                    hostility.setHostilityLevel(81);
                                                }
                                            }
                                        }
                                        Hostility hostility = targetShip.getHostility(firingShip.getShipID());
                                        if (hostility.getHostilityLevel() < 81) {
                                            hostility.setHostilityLevel(81);
                                        } else {
                                            hostility.setHostilityLevel(hostility.getHostilityLevel() + 5);
                                        }
                                    } else {
                                        Animation firing = new Animation();
                                        firing.setMount(weapon.getFiringArc());
                                        firing.setAnimationCurrentFrame(0);
                                        firing.setAnimationEntityID(firingShip.getShipID());
                                        firing.setAnimationEntityCoordinate(firingShip.getEncounterCoordinate());
                                        firing.setAnimationTargetID(targetShip.getShipID());
                                        firing.setAnimationTargetCoordinate(targetShip.getEncounterCoordinate());

                                        double weaponPercent = ((double)weapon.getCurrentDurability()) / ((double)weapon.getMaxDurability());
                                        double weaponChargePercent = weapon.getCurrentBatteryEnergy() / weapon.getBatteryEnergyMax();
                                        double weaponDamage = weapon.getDamage() * weaponPercent * weaponChargePercent;
                                        if (superLaser) {
                                            firing.setAnimationType(weapon.getName() + "_FIRING_SUPER");
                                            double extraDamage = focusStrength / 100 + 1.00;
                                            weaponDamage = weaponDamage * extraDamage;
                                        } else {
                                            firing.setAnimationType(weapon.getName() + "_FIRING");
                                        }
                                        // A working Prism Resonator on the target scales the hit
                                        // by (focus strength - 100) / 100. A strength of 150
                                        // halves the damage and 200 leaves it unchanged, and each
                                        // working resonator applies again.
                                        for (StarshipGeneralPart part : targetShip.getGenerals()) {
                                            if (part != null && part.getName().equalsIgnoreCase("Prism Resonator")
                                                    && !part.isDestroyed() && !part.isDisabled()) {
                                                double prismPower = (double) part.getFocusStrength();
                                                prismPower = (prismPower - 100.00) / 100.00;
                                                weaponDamage = weaponDamage * prismPower;
                                            }
                                        }
                                        firing.setDamage((int)weaponDamage);
                                        animations.add(firing);

                                        // On a hit the battery is emptied here. The firing flag is
                                        // cleared just below, for hits and misses alike.
                                        weapon.setCurrentBatteryEnergy(0.00);
                                    }
                                    weapon.setFiring(false);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Encounter ships run the same rules with their own crew and targets. They skip the
        // Crystal Focus and Prism Resonator adjustments, and their misses at a ship spread 1 to 2
        // cells per axis, as for the Radiation Cannon.
        for (Ship ship : CurrentGameData.getInstance().getEncounterShips()) {
            for (StarshipWeaponPart weapon : ship.getWeapons()) {
                // General special weapons fire...
                if (weapon != null && weapon.isFiring() && weapon.getName().equalsIgnoreCase("Hanger")) {
                    if (weapon.getMaxFighters() > weapon.getFighterIDs().size()) {
                        //Check that there is open space in front of launching fighters...
                        boolean spaceEmpty = true;
                        EncounterSpace space = null;
                        if (ship.getDirection().equalsIgnoreCase("UP")) {
                            space = CurrentGameData.getInstance().getEncounterMatrix()[ship.getEncounterCoordinate().getXCoordinate()][ship.getEncounterCoordinate().getYCoordinate() + 1];
                            if (space.getShip() > 0) {
                                spaceEmpty = false;
                            }
                        } else if (ship.getDirection().equalsIgnoreCase("UP_RIGHT")) {
                            space = CurrentGameData.getInstance().getEncounterMatrix()[ship.getEncounterCoordinate().getXCoordinate() + 1][ship.getEncounterCoordinate().getYCoordinate() + 1];
                            if (space.getShip() > 0) {
                                spaceEmpty = false;
                            }
                        } else if (ship.getDirection().equalsIgnoreCase("RIGHT")) {
                            space = CurrentGameData.getInstance().getEncounterMatrix()[ship.getEncounterCoordinate().getXCoordinate() + 1][ship.getEncounterCoordinate().getYCoordinate()];
                            if (space.getShip() > 0) {
                                spaceEmpty = false;
                            }
                        } else if (ship.getDirection().equalsIgnoreCase("DOWN_RIGHT")) {
                            space = CurrentGameData.getInstance().getEncounterMatrix()[ship.getEncounterCoordinate().getXCoordinate() + 1][ship.getEncounterCoordinate().getYCoordinate() - 1];
                            if (space.getShip() > 0) {
                                spaceEmpty = false;
                            }
                        } else if (ship.getDirection().equalsIgnoreCase("DOWN")) {
                            space = CurrentGameData.getInstance().getEncounterMatrix()[ship.getEncounterCoordinate().getXCoordinate()][ship.getEncounterCoordinate().getYCoordinate() - 1];
                            if (space.getShip() > 0) {
                                spaceEmpty = false;
                            }
                        } else if (ship.getDirection().equalsIgnoreCase("DOWN_LEFT")) {
                            space = CurrentGameData.getInstance().getEncounterMatrix()[ship.getEncounterCoordinate().getXCoordinate() - 1][ship.getEncounterCoordinate().getYCoordinate() - 1];
                            if (space.getShip() > 0) {
                                spaceEmpty = false;
                            }
                        } else if (ship.getDirection().equalsIgnoreCase("LEFT")) {
                            space = CurrentGameData.getInstance().getEncounterMatrix()[ship.getEncounterCoordinate().getXCoordinate() - 1][ship.getEncounterCoordinate().getYCoordinate()];
                            if (space.getShip() > 0) {
                                spaceEmpty = false;
                            }
                        } else if (ship.getDirection().equalsIgnoreCase("UP_LEFT")) {
                            space = CurrentGameData.getInstance().getEncounterMatrix()[ship.getEncounterCoordinate().getXCoordinate() - 1][ship.getEncounterCoordinate().getYCoordinate() + 1];
                            if (space.getShip() > 0) {
                                spaceEmpty = false;
                            }
                        }
                        if (spaceEmpty) {
                            Ship fighter = new ShipFactory().createFighterWithCrew(ship.getFaction(), weapon.getPartLevel());
                            fighter.setEncounterCoordinate(space.getCoordinate());
                            fighter.setHangerOrigin(weapon.getStarshipPartID());
                            space.setShip(fighter.getShipID());
                            weapon.getFighterIDs().add(Integer.valueOf(fighter.getShipID()));

                            for (Starbase starbase : CurrentGameData.getInstance().getSentinels()) {
                                if (starbase.getGalaxyCoordinate().equals(
                                        CurrentGameData.getInstance().getCurrentGalaxyCoordinate())) {
                                    starbase.getSections().getShips().add(fighter);
                                }
                            }
                        }
                        // An encounter hanger empties its battery only when below its fighter
                        // limit. Its firing flag is cleared either way, so it never falls through
                        // to the general fire code below.
                        weapon.setCurrentBatteryEnergy(0.00);
                    }
                    weapon.setFiring(false);
                }
                if (weapon != null && weapon.isFiring()) {
                    // if the targeted ship has cloaked, stop any weapon fire at present...
                    if (CurrentGameData.getInstance().getShip(ship.getTargetedShip()) != null) {
                        // A cloaked target stops the shot before any range, arc or hit checks, and
                        // the battery is kept.
                        if (CurrentGameData.getInstance().getShip(ship.getTargetedShip()).isCloaked()) {
                            weapon.setFiring(false);
                        }
                    }
                }
                // Encounter ships aim at a cell the same way the player does: a negative ship ID
                // together with a targeted space.
                if (ship.getTargetedShip() < 0 && ship.getTargetedSpace() != null) {
                    if (weapon != null && weapon.isFiring()) {
                        // Check if it is the Nebulizer part.
                        if (weapon.getName().equalsIgnoreCase("Nebulizer")) {
                            if (weaponTool.isInWeaponRange(ship.getEncounterCoordinate(),
                                    ship.getTargetedSpace(), weapon.getRange())) {
                                if (weaponTool.isInFiringArc(ship, ship.getTargetedSpace(),
                                        weapon.getFiringArc())) {
                                    if (weapon.getCurrentAmmo() > 0) {
                                        if (weapon.getName().equalsIgnoreCase("Guided Missile")) {
                                            weapon.setCurrentAmmo(weapon.getCurrentAmmo() - 1);
                                        }
                                        int hitChance = 50;
                                        CrewMember securityOfficer = ship.getCrewMember("Security Officer");
                                        if (securityOfficer == null)
                                            securityOfficer = ship.getCrewMember("Captain");
                                        int weaponSkill = securityOfficer.getCombatSkill();
                                        hitChance += (int) (weaponSkill * 5.00 / 2.00);

                                        Random generator = new Random();
                                        int random = generator.nextInt(101);
                                        if (random > hitChance) {
                                            Coordinate missCoordinate = null;
                                            while (missCoordinate == null) {
                                                // hitChance above 75 narrows the miss spread to
                                                // exactly one cell per axis. Offsets are never 0, so
                                                // the aimed cell itself is never hit by a miss.
                                                int missedAmount = 2;
                                                if (hitChance > 75)
                                                    missedAmount = 1;
                                                random = generator.nextInt(missedAmount) + 1;
                                                int xCoordinate = random;
                                                random = generator.nextInt(100);
                                                if (random > 50)
                                                    xCoordinate *= -1;
                                                xCoordinate += ship.getTargetedSpace().getXCoordinate();
                                                random = generator.nextInt(missedAmount) + 1;
                                                int yCoordinate = random;
                                                random = generator.nextInt(100);
                                                if (random > 50)
                                                    yCoordinate *= -1;
                                                yCoordinate += ship.getTargetedSpace().getYCoordinate();

                                                if (xCoordinate >= 0 && xCoordinate < GameConstants.ENCOUNTER_X_SIZE && yCoordinate >= 0
                                                        && yCoordinate < GameConstants.ENCOUNTER_Y_SIZE) {
                                                    missCoordinate = new Coordinate(xCoordinate, yCoordinate);
                                                }
                                            }
                                            EncounterSpace missSpace = CurrentGameData.getInstance().getEncounterMatrix()[missCoordinate.getXCoordinate()][missCoordinate.getYCoordinate()];
                                            Animation firing = new Animation();
                                            firing.setMount(weapon.getFiringArc());
                                            firing.setAnimationCurrentFrame(0);
                                            firing.setAnimationType(weapon.getName() + "_FIRING");
                                            firing.setAnimationEntityID(ship.getShipID());
                                            firing.setAnimationEntityCoordinate(ship.getEncounterCoordinate());
                                            firing.setAnimationTargetID(missSpace.getShip());
                                            firing.setAnimationTargetCoordinate(missSpace.getCoordinate());

                                            double weaponPercent = ((double)weapon.getCurrentDurability()) / ((double)weapon.getMaxDurability());
                                            double weaponChargePercent = weapon.getCurrentBatteryEnergy() / weapon.getBatteryEnergyMax();
                                            double weaponDamage = weapon.getDamage() * weaponPercent * weaponChargePercent;
                                            if (missSpace.getShip() > 0) {
                                                firing.setDamage((int)weaponDamage);
                                            } else {
                                                firing.setDamage(0);
                                            }
                                            animations.add(firing);

                                            weapon.setFiring(false);
                                            weapon.setCurrentBatteryEnergy(0.00);
                                        } else {
                                            Animation firing = new Animation();
                                            firing.setMount(weapon.getFiringArc());
                                            firing.setAnimationCurrentFrame(0);
                                            firing.setAnimationType(weapon.getName() + "_FIRING");
                                            firing.setAnimationEntityID(ship.getShipID());
                                            firing.setAnimationEntityCoordinate(ship.getEncounterCoordinate());
                                            firing.setAnimationTargetID(-1);
                                            firing.setAnimationTargetCoordinate(ship.getTargetedSpace());

                                            double weaponPercent = ((double)weapon.getCurrentDurability()) / ((double)weapon.getMaxDurability());
                                            double weaponChargePercent = weapon.getCurrentBatteryEnergy() / weapon.getBatteryEnergyMax();
                                            double weaponDamage = weapon.getDamage() * weaponPercent * weaponChargePercent;
                                            firing.setDamage((int)weaponDamage);
                                            animations.add(firing);

                                            weapon.setFiring(false);
                                            weapon.setCurrentBatteryEnergy(0.00);
                                        }
                                    }
                                }
                            }
                        } else if (weapon.getName().equalsIgnoreCase("Radiation Cannon")) {
                            if (weaponTool.isInWeaponRange(ship.getEncounterCoordinate(),
                                    ship.getTargetedSpace(), weapon.getRange())) {
                                if (weaponTool.isInFiringArc(ship, ship.getTargetedSpace(),
                                        weapon.getFiringArc())) {
                                    if (weapon.getCurrentAmmo() > 0) {
                                        if (weapon.getName().equalsIgnoreCase("Guided Missile")) {
                                            weapon.setCurrentAmmo(weapon.getCurrentAmmo() - 1);
                                        }
                                        int hitChance = 50;
                                        CrewMember securityOfficer = ship.getCrewMember("Security Officer");
                                        if (securityOfficer == null)
                                            securityOfficer = ship.getCrewMember("Captain");
                                        int weaponSkill = securityOfficer.getCombatSkill();
                                        hitChance += (int) (weaponSkill * 5.00 / 2.00);

                                        Random generator = new Random();
                                        int random = generator.nextInt(101);
                                        if (random > hitChance) {
                                            Coordinate missCoordinate = null;
                                            while (missCoordinate == null) {
                                                int missedAmount = 2;
                                                if (hitChance > 75)
                                                    missedAmount = 1;
                                                random = generator.nextInt(missedAmount) + 1;
                                                int xCoordinate = random;
                                                random = generator.nextInt(100);
                                                if (random > 50)
                                                    xCoordinate *= -1;
                                                xCoordinate += ship.getTargetedSpace().getXCoordinate();
                                                random = generator.nextInt(missedAmount) + 1;
                                                int yCoordinate = random;
                                                random = generator.nextInt(100);
                                                if (random > 50)
                                                    yCoordinate *= -1;
                                                yCoordinate += ship.getTargetedSpace().getYCoordinate();

                                                if (xCoordinate >= 0 && xCoordinate < GameConstants.ENCOUNTER_X_SIZE && yCoordinate >= 0
                                                        && yCoordinate < GameConstants.ENCOUNTER_Y_SIZE) {
                                                    missCoordinate = new Coordinate(xCoordinate, yCoordinate);
                                                }
                                            }
                                            EncounterSpace missSpace = CurrentGameData.getInstance().getEncounterMatrix()[missCoordinate.getXCoordinate()][missCoordinate.getYCoordinate()];
                                            Animation firing = new Animation();
                                            firing.setMount(weapon.getFiringArc());
                                            firing.setAnimationCurrentFrame(0);
                                            firing.setAnimationType(weapon.getName() + "_FIRING");
                                            firing.setAnimationEntityID(ship.getShipID());
                                            firing.setAnimationEntityCoordinate(ship.getEncounterCoordinate());
                                            firing.setAnimationTargetID(missSpace.getShip());
                                            firing.setAnimationTargetCoordinate(missSpace.getCoordinate());

                                            double weaponPercent = ((double)weapon.getCurrentDurability()) / ((double)weapon.getMaxDurability());
                                            double weaponChargePercent = weapon.getCurrentBatteryEnergy() / weapon.getBatteryEnergyMax();
                                            double weaponDamage = weapon.getDamage() * weaponPercent * weaponChargePercent;
                                            if (missSpace.getShip() > 0) {
                                                firing.setDamage((int)weaponDamage);
                                            } else {
                                                firing.setDamage(0);
                                            }
                                            animations.add(firing);

                                            weapon.setFiring(false);
                                            weapon.setCurrentBatteryEnergy(0.00);
                                        } else {
                                            Animation firing = new Animation();
                                            firing.setMount(weapon.getFiringArc());
                                            firing.setAnimationCurrentFrame(0);
                                            firing.setAnimationType(weapon.getName() + "_FIRING");
                                            firing.setAnimationEntityID(ship.getShipID());
                                            firing.setAnimationEntityCoordinate(ship.getEncounterCoordinate());
                                            firing.setAnimationTargetID(-1);
                                            firing.setAnimationTargetCoordinate(ship.getTargetedSpace());

                                            double weaponPercent = ((double)weapon.getCurrentDurability()) / ((double)weapon.getMaxDurability());
                                            double weaponChargePercent = weapon.getCurrentBatteryEnergy() / weapon.getBatteryEnergyMax();
                                            double weaponDamage = weapon.getDamage() * weaponPercent * weaponChargePercent;
                                            firing.setDamage((int)weaponDamage);
                                            animations.add(firing);

                                            weapon.setFiring(false);
                                            weapon.setCurrentBatteryEnergy(0.00);
                                        }
                                    }
                                }
                            }
                        } else {
                            weapon.setFiring(false);
                        }
                    }
                } else {
                    // targeting a specific ship in combat
                    if (CurrentGameData.getInstance().getShip(ship.getTargetedShip()) == null) {
                        if (weapon != null) {
                            weapon.setFiring(false);
                        }
                    }
                    // From here on, firingShip is the encounter ship itself, and the security
                    // officer or captain used for the roll is drawn from its crew.
                    if (weapon != null && weapon.isFiring()) {
                        Ship firingShip = ship;
                        Ship targetShip = CurrentGameData.getInstance().getShip(ship.getTargetedShip());
                        if (weaponTool.isInWeaponRange(firingShip, targetShip, weapon.getRange())) {
                            if (weaponTool.isInFiringArc(firingShip, targetShip, weapon.getFiringArc())) {
                                if (weapon.getCurrentAmmo() > 0) {
                                    if (weapon.getName().equalsIgnoreCase("Guided Missile")) {
                                        weapon.setCurrentAmmo(weapon.getCurrentAmmo() - 1);
                                    }
                                    int hitChance = 50;
                                    CrewMember securityOfficer = firingShip.getCrewMember("Security Officer");
                                    if (securityOfficer == null)
                                        securityOfficer = firingShip.getCrewMember("Captain");
                                    int weaponSkill = securityOfficer.getCombatSkill();
                                    hitChance += (int) (weaponSkill * 5.00 / 2.00);

                                    Random generator = new Random();
                                    int random = generator.nextInt(101);
                                    // Same Holo Emitter rule as for the player: a miraged target
                                    // raises the roll, which makes a miss more likely.
                                    if (targetShip.isMiraged()) {
                                        // check for a holo emitter...
                                        StarshipGeneralPart holoEmitter = null;
                                        for (StarshipGeneralPart part : targetShip.getGenerals()) {
                                            if (part != null && part.getName().equalsIgnoreCase("Holo Emitter")) {
                                                holoEmitter = part;
                                            }
                                        }
                                        if (holoEmitter != null) {
                                            random = random + holoEmitter.getFocusStrength();
                                        }
                                    }
                                    if (random > hitChance) {
                                        Coordinate missCoordinate = null;
                                        while (missCoordinate == null) {
                                            int missedAmount = 2;
                                            if (hitChance > 75)
                                                missedAmount = 1;
                                            random = generator.nextInt(missedAmount) + 1;
                                            int xCoordinate = random;
                                            random = generator.nextInt(100);
                                            if (random > 50)
                                                xCoordinate *= -1;
                                            xCoordinate += targetShip.getEncounterCoordinate().getXCoordinate();
                                            random = generator.nextInt(missedAmount) + 1;
                                            int yCoordinate = random;
                                            random = generator.nextInt(100);
                                            if (random > 50)
                                                yCoordinate *= -1;
                                            yCoordinate += targetShip.getEncounterCoordinate().getYCoordinate();

                                            if (xCoordinate >= 0 && xCoordinate < GameConstants.ENCOUNTER_X_SIZE && yCoordinate >= 0
                                                    && yCoordinate < GameConstants.ENCOUNTER_Y_SIZE) {
                                                missCoordinate = new Coordinate(xCoordinate, yCoordinate);
                                            }
                                        }
                                        EncounterSpace missSpace = CurrentGameData.getInstance().getEncounterMatrix()[missCoordinate.getXCoordinate()][missCoordinate.getYCoordinate()];
                                        Animation firing = new Animation();
                                        firing.setMount(weapon.getFiringArc());
                                        firing.setAnimationCurrentFrame(0);
                                        firing.setAnimationType(weapon.getName() + "_FIRING");
                                        firing.setAnimationEntityID(firingShip.getShipID());
                                        firing.setAnimationEntityCoordinate(firingShip.getEncounterCoordinate());
                                        firing.setAnimationTargetID(missSpace.getShip());
                                        firing.setAnimationTargetCoordinate(missSpace.getCoordinate());

                                        double weaponPercent = ((double)weapon.getCurrentDurability()) / ((double)weapon.getMaxDurability());
                                        double weaponChargePercent = weapon.getCurrentBatteryEnergy() / weapon.getBatteryEnergyMax();
                                        double weaponDamage = weapon.getDamage() * weaponPercent * weaponChargePercent;
                                        if (missSpace.getShip() > 0) {
                                            firing.setDamage((int)weaponDamage);
                                        } else {
                                            firing.setDamage(0);
                                        }
                                        animations.add(firing);

                                        weapon.setFiring(false);
                                        weapon.setCurrentBatteryEnergy(0.00);

                                        // An encounter ship's miss turns the target's faction
                                        // hostile toward the shooter, by the same 81 floor and +5
                                        // rule used for the player.
                                        for (Ship factionShips : CurrentGameData.getInstance().getEncounterShips()) {
                                            if (factionShips.getFaction().equalsIgnoreCase(targetShip.getFaction())) {
                                                Hostility hostility = factionShips.getHostility(firingShip.getShipID());
                                                if (hostility.getHostilityLevel() < 81) {
                                                    hostility.setHostilityLevel(81);
                                                }
                                            }
                                        }
                                        Hostility hostility = targetShip.getHostility(firingShip.getShipID());
                                        if (hostility.getHostilityLevel() < 81) {
                                            hostility.setHostilityLevel(81);
                                        } else {
                                            hostility.setHostilityLevel(hostility.getHostilityLevel() + 5);
                                        }
                                    } else {
                                        Animation firing = new Animation();
                                        firing.setMount(weapon.getFiringArc());
                                        firing.setAnimationCurrentFrame(0);
                                        firing.setAnimationType(weapon.getName() + "_FIRING");
                                        firing.setAnimationEntityID(firingShip.getShipID());
                                        firing.setAnimationEntityCoordinate(firingShip.getEncounterCoordinate());
                                        firing.setAnimationTargetID(targetShip.getShipID());
                                        firing.setAnimationTargetCoordinate(targetShip.getEncounterCoordinate());

                                        double weaponPercent = ((double)weapon.getCurrentDurability()) / ((double)weapon.getMaxDurability());
                                        double weaponChargePercent = weapon.getCurrentBatteryEnergy() / weapon.getBatteryEnergyMax();
                                        double weaponDamage = weapon.getDamage() * weaponPercent * weaponChargePercent;
                                        // Encounter ship hits carry the scaled damage with no
                                        // resonator reduction.
                                        firing.setDamage((int)weaponDamage);
                                        animations.add(firing);

                                        weapon.setCurrentBatteryEnergy(0.00);
                                    }
                                    weapon.setFiring(false);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs in the slow cycle. Each command with delay 0 is executed and stays queued only if
     * processCommand returns false; any other command has its delay lowered by one. Example: a
     * delay of 2 becomes 1, then 0, and the command runs on the third cycle. processCommand must
     * not add to commands, since changing the list during this loop would break the iteration.
     */
    private void processCommands() {
        // a command runs once its delay reaches zero; commands that fail stay queued...
        ArrayList<Command> newCommands = new ArrayList<Command>();
        for (Command existingCommand : commands) {
            if (existingCommand.getDelay() == 0) {
                if (!processCommand(existingCommand)) {
                    newCommands.add(existingCommand);
                }
            } else {
                existingCommand.setDelay(existingCommand.getDelay() - 1);
                newCommands.add(existingCommand);
            }
        }
        commands = newCommands;
    }

    /**
     * Runs on every unpaused call and only handles priority commands with delay below 2. Delay 1
     * drops to 0 and runs on the next call; delay 0 runs now and stays queued if it fails.
     * Priority commands with larger delays are counted down by processCommands once per slow
     * cycle, and non-priority commands pass through unchanged.
     */
    private void processPriorityCommands() {
        ArrayList<Command> newCommands = new ArrayList<Command>();
        for (Command existingCommand : commands) {
            if (existingCommand.isPriorityCommand() && existingCommand.getDelay() < 2) {
                if (existingCommand.getDelay() == 0) {
                    if (!processCommand(existingCommand)) {
                        newCommands.add(existingCommand);
                    }
                } else {
                    existingCommand.setDelay(existingCommand.getDelay() - 1);
                    newCommands.add(existingCommand);
                }
            } else {
                newCommands.add(existingCommand);
            }
        }
        commands = newCommands;
    }

    /**
     * Applies one command and reports whether it is finished. Only MOVE_SHIP can return false,
     * when the next cell is taken or claimed, or blocked for a micro ship, so the caller keeps it
     * queued. Most branches only set flags or timers that other steps act on; FIRE_WEAPON, for
     * instance, sets the flag checkWeaponsFires turns into a shot. An unknown command name does
     * nothing and counts as done.
     */
    private boolean processCommand(Command command) {
        boolean result = true;

        if (command.getCommand().equalsIgnoreCase("REPAIR_PART")) {
            Ship ship = CurrentGameData.getInstance().getShip(command.getEntityID());
            // The part ID is stored on the ship, and repairParts then works on that part each slow
            // cycle.
            ship.setRepairingPart(command.getSubEntityID());
        } else if (command.getCommand().equalsIgnoreCase("FIRE_WEAPON")) {
            StarshipWeaponPart part = CurrentGameData.getInstance().getStarshipWeapon(command.getSubEntityID());

            if (part != null) {
                if (!part.isDestroyed() && !part.isDisabled()) {
                    // A destroyed or disabled weapon ignores the order, and the command is still
                    // removed from the queue.
                    part.setFiring(true);
                }
            }

        } else if (command.getCommand().equalsIgnoreCase("HOLD_WEAPON")) {
            StarshipWeaponPart part = CurrentGameData.getInstance().getStarshipWeapon(command.getSubEntityID());
            if (part != null) {
                // Holding only clears the firing flag; the battery keeps its charge.
                part.setFiring(false);
            }
        } else if (command.getCommand().equalsIgnoreCase("ACTIVATE_WEAPON")) {
            StarshipWeaponPart part = CurrentGameData.getInstance().getStarshipWeapon(command.getSubEntityID());
            if (part != null) {
                if (!part.isDestroyed() && !part.isDisabled()) {
                    // Activation lets chargeWeapons start charging the weapon. A destroyed or
                    // disabled weapon cannot be activated.
                    part.setActivated(true);
                }
            }
        } else if (command.getCommand().equalsIgnoreCase("DEACTIVATE_WEAPON")) {
            StarshipWeaponPart part = CurrentGameData.getInstance().getStarshipWeapon(command.getSubEntityID());
            if (part != null) {
                part.setActivated(false);
                // Deactivating also empties the battery, so reactivating starts charging from
                // zero.
                part.setCurrentBatteryEnergy(0);
            }
        } else if (command.getCommand().equalsIgnoreCase("ACTIVATE_PART")) {
            Ship ship = CurrentGameData.getInstance().getShip(command.getEntityID());
            // Parts are looked up on the ship named by the entity ID, whereas the weapon commands
            // above look the weapon up across the game data by part ID.
            StarshipPart part = ship.getPart(command.getSubEntityID());
            if (part != null) {
                if (!part.isDestroyed() && !part.isDisabled()) {
                    part.setActivated(true);
                }
            }
        } else if (command.getCommand().equalsIgnoreCase("DEACTIVATE_PART")) {
            Ship ship = CurrentGameData.getInstance().getShip(command.getEntityID());
            StarshipPart part = ship.getPart(command.getSubEntityID());
            if (part != null) {
                part.setActivated(false);
                // Weapons lose their charge and generals restart their full charging time.
                // Switching a part off and on therefore cannot skip the wait.
                if (part.getPartType().equalsIgnoreCase("WEAPON")) {
                    StarshipWeaponPart weapon = ship.getWeaponPart(command.getSubEntityID());
                    weapon.setCurrentBatteryEnergy(0);
                } else if (part.getPartType().equalsIgnoreCase("GENERAL")) {
                    StarshipGeneralPart general = ship.getGeneralPart(command.getSubEntityID());
                    general.setEncounterChargingTime(general.getMaxEncounterChargingTime());
                }
            }
        } else if (command.getCommand().equalsIgnoreCase("ACTIVATE_LIGHTNING_SHIELD")) {
            Ship ship = CurrentGameData.getInstance().getShip(command.getEntityID());
            StarshipGeneralPart lightningShield = null;
            for (StarshipGeneralPart part : ship.getGenerals()) {
                if (part != null) {
                    if (part.getName().equalsIgnoreCase("Lightning Shield")) {
                        lightningShield = part;
                    }
                }
            }
            if (lightningShield != null) {
                if (!lightningShield.isDisabled() && !lightningShield.isDestroyed()) {
                    ship.setLightningShielded(true);
                    // The shield lasts the part's working time in slow cycles, counted down by
                    // processLightningShields. Issuing the command again restarts that time.
                    ship.setLightningShieldTimer(lightningShield.getWorkingTime());
                }
            }
        } else if (command.getCommand().equalsIgnoreCase("DENEBULIZE")) {
            Ship firingShip = CurrentGameData.getInstance().getShip(command.getEntityID());
            StarshipGeneralPart denebulizer = firingShip.getGeneralPart(command.getSubEntityID());
            if (denebulizer != null) {
                if (!denebulizer.isDisabled() && !denebulizer.isDestroyed()) {
                    Animation denebulize = new Animation();
                    // These animations start at frame 1, not 0. The entity ID is the firing ship
                    // for DENEBULIZE, but the target ship for the viral and psychic shots.
                    denebulize.setAnimationCurrentFrame(1);
                    denebulize.setAnimationType("DENEBULIZE");
                    denebulize.setDamage(denebulizer.getDamage());
                    denebulize.setAnimationEntityID(firingShip.getShipID());
                    animations.add(denebulize);
                    denebulizer.setEncounterChargingTime(denebulizer.getMaxEncounterChargingTime());
                }
            }
        } else if (command.getCommand().equalsIgnoreCase("INFECT_VIRUS")) {
            Ship firingShip = CurrentGameData.getInstance().getShip(command.getEntityID());
            // The target is the firing ship's current target. With none, nothing happens and the
            // emitter keeps its charging time.
            Ship targetShip = CurrentGameData.getInstance().getShip(firingShip.getTargetedShip());
            if (targetShip != null) {
                StarshipGeneralPart viralEmitter = firingShip.getGeneralPart(command.getSubEntityID());
                if (viralEmitter != null) {
                    if (!viralEmitter.isDisabled() && !viralEmitter.isDestroyed()) {

                        WeaponTool weaponTool = new WeaponTool();
                        // The range test uses the firing ship and its target, with the emitter's
                        // range. When the
                        // target is out of range no shot is queued, but the emitter still goes
                        // back to full charging time below.
                        if (weaponTool.isInWeaponRange(firingShip,
                                targetShip, viralEmitter.getRange())) {
                            Animation viralShot = new Animation();
                            viralShot.setAnimationCurrentFrame(1);
                            viralShot.setAnimationType("VIRAL_SHOT");
                            // The emitter's working time travels in the animation's damage field.
                            viralShot.setDamage(viralEmitter.getWorkingTime());
                            viralShot.setAnimationEntityID(targetShip.getShipID());
                            animations.add(viralShot);
                        }

                        viralEmitter.setEncounterChargingTime(viralEmitter.getMaxEncounterChargingTime());
                    }
                }
            }
        } else if (command.getCommand().equalsIgnoreCase("PSYCHIC_SHOT")) {
            Ship firingShip = CurrentGameData.getInstance().getShip(command.getEntityID());
            Ship targetShip = CurrentGameData.getInstance().getShip(firingShip.getTargetedShip());
            if (targetShip != null) {
                StarshipGeneralPart emitter = firingShip.getGeneralPart(command.getSubEntityID());
                if (emitter != null) {
                    if (!emitter.isDisabled() && !emitter.isDestroyed()) {

                        WeaponTool weaponTool = new WeaponTool();
                        // As with the viral shot, an out-of-range target gets no shot, but the
                        // emitter's charging time still restarts below.
                        if (weaponTool.isInWeaponRange(firingShip,
                                targetShip, emitter.getRange())) {
                            Animation psychicShot = new Animation();
                            psychicShot.setAnimationCurrentFrame(1);
                            psychicShot.setAnimationType("PSYCHIC_SHOT");
                            psychicShot.setDamage(emitter.getDamage());
                            psychicShot.setAnimationEntityID(targetShip.getShipID());
                            animations.add(psychicShot);
                        }

                        emitter.setEncounterChargingTime(emitter.getMaxEncounterChargingTime());
                    }
                }
            }
        } else if (command.getCommand().equalsIgnoreCase("MIRAGE_SHIP")) {
            Ship ship = CurrentGameData.getInstance().getShip(command.getEntityID());
            StarshipGeneralPart holoEmitter = null;
            for (StarshipGeneralPart part : ship.getGenerals()) {
                if (part != null) {
                    if (part.getName().equalsIgnoreCase("Holo Emitter")) {
                        holoEmitter = part;
                    }
                }
            }
            if (holoEmitter != null) {
                if (!holoEmitter.isDisabled() && !holoEmitter.isDestroyed()) {
                    // A second MIRAGE_SHIP while already miraged restarts the timer at the full
                    // working time.
                    ship.setMiraged(true);
                    ship.setMirageTimer(holoEmitter.getWorkingTime());
                }
            }
        } else if (command.getCommand().equalsIgnoreCase("CLOAK_SHIP")) {
            Ship ship = CurrentGameData.getInstance().getShip(command.getEntityID());
            StarshipGeneralPart cloakingDevice = null;
            for (StarshipGeneralPart part : ship.getGenerals()) {
                if (part != null) {
                    if (part.getName().equalsIgnoreCase("Cloaking Device")) {
                        cloakingDevice = part;
                    }
                }
            }
            if (cloakingDevice != null) {
                if (!cloakingDevice.isDisabled() && !cloakingDevice.isDestroyed()) {
                    // The cloak lasts the device's working time in slow cycles, counted down by
                    // processCloaks.
                    ship.setCloaked(true);
                    ship.setCloakTimer(cloakingDevice.getWorkingTime());
                }
            }
        } else if (command.getCommand().equalsIgnoreCase("BATTLE_JUMP")) {
            Animation jumping = new Animation();
            jumping.setAnimationCurrentFrame(1);
            jumping.setAnimationType("BATTLE_JUMPING");
            jumping.setAnimationEntityID(command.getEntityID());
            // The start and end cells come from the command, not from the ship's current position.
            jumping.setAnimationEntityCoordinate(command.getCurrentCoordinate());
            jumping.setAnimationTargetCoordinate(command.getTargetCoordinate());
            animations.add(jumping);
            // The jumping part is looked up by sub-entity ID, and its charging time restarts at
            // the maximum.
            StarshipPart jumper = CurrentGameData.getInstance().getStarshipPart(command.getSubEntityID());
            jumper.setEncounterChargingTime(jumper.getMaxEncounterChargingTime());
        } else if (command.getCommand().equalsIgnoreCase("HEAL_CREW")) {
            Ship ship = CurrentGameData.getInstance().getShip(command.getEntityID());
            // healCrew then treats this crew member each slow cycle until full health or death.
            ship.setTreatedCrewMember(command.getSubEntityID());
        } else if (command.getCommand().equalsIgnoreCase("SET_UP_SHIELD_PERCENT")) {
            Ship ship = CurrentGameData.getInstance().getShip();
            // Calls the shield's add method repeatedly until the up share is at least the
            // requested value; how far one call moves it is up to that method. The other three
            // shield commands work the same way on their sides.
            while (ship.getShields().getShieldingUpPercent() < command.getGenericValue()) {
                ship.getShields().addFrontShieldPercent();
            }
        } else if (command.getCommand().equalsIgnoreCase("SET_RIGHT_SHIELD_PERCENT")) {
            Ship ship = CurrentGameData.getInstance().getShip();
            while (ship.getShields().getShieldingRightPercent() < command.getGenericValue()) {
                ship.getShields().addRightShieldPercent();
            }
        } else if (command.getCommand().equalsIgnoreCase("SET_DOWN_SHIELD_PERCENT")) {
            Ship ship = CurrentGameData.getInstance().getShip();
            while (ship.getShields().getShieldingDownPercent() < command.getGenericValue()) {
                ship.getShields().addBackShieldPercent();
            }
        } else if (command.getCommand().equalsIgnoreCase("SET_LEFT_SHIELD_PERCENT")) {
            Ship ship = CurrentGameData.getInstance().getShip();
            while (ship.getShields().getShieldingLeftPercent() < command.getGenericValue()) {
                ship.getShields().addLeftShieldPercent();
            }
        } else if (command.getCommand().equalsIgnoreCase("TURN_SHIP")) {
            SpaceTool tool = new SpaceTool();
            Ship ship = CurrentGameData.getInstance().getShip(command.getEntityID());

            // A ship can turn only if at least one engine is present and not disabled. A ship with
            // no engines can neither turn nor move.
            boolean engineDisabled = true;
            for (StarshipPart part : ship.getEngines()) {
                if (part != null) {
                    if (!part.isDisabled()) {
                        engineDisabled = false;
                    }
                }
            }

            if (!engineDisabled) {
                if (command.getCommandDetail().equalsIgnoreCase("CLOCKWISE")) {
                    // One command turns one step. createTurnCommands or createMoveCommands queue
                    // the next step on later calls.
                    ship.setDirection(tool.turnClockwise(ship.getDirection()));
                } else {
                    ship.setDirection(tool.turnCounterClockwise(ship.getDirection()));
                }
                // Reaching the destination facing clears it, which stops createTurnCommands from
                // queueing more turns.
                if (!ship.getDestinationDirection().equalsIgnoreCase("")) {
                    if (ship.getDestinationDirection().equalsIgnoreCase(ship.getDirection())) {
                        ship.setDestinationDirection("");
                    }
                }
            } else {
                // Only the player is told about disabled engines; an encounter ship's failed turn
                // is dropped silently.
                if (ship.getShipID() == CurrentGameData.getInstance().getShip().getShipID()) {
                    if (CurrentGameData.getInstance().getNotificationSettings().isShowPartsDisabledNotifications()) {
                        boolean notCaptain = true;
                        CrewMember navigator = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");
                        if (navigator == null) {
                            navigator = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                            notCaptain = false;
                        }
                        CrewNotification notification = new CrewNotification();
                        notification.setCrewMember(navigator);
                        if (notCaptain) {
                            notification.getTextLines().add("Captain, ");
                        }
                        notification.getTextLines().add("Our ship's engines are disabled. We can't");
                        notification.getTextLines().add("move.");
                        notification.getResponse1().setActive(true);
                        notification.getResponse1().setText("Okay");
                        notification.getResponse1().setAction("CLOSE_NOTIFICATION");
                        CurrentGameData.getInstance().getNotifications().add(notification);
                        CurrentGameData.getInstance().getShip().getMovementTracks().clear();
                    }
                }
            }
        } else if (command.getCommand().equalsIgnoreCase("MOVE_SHIP")) {
            Ship ship = CurrentGameData.getInstance().getShip(command.getEntityID());

            boolean engineDisabled = true;
            for (StarshipPart part : ship.getEngines()) {
                if (part != null) {
                    if (!part.isDisabled()) {
                        engineDisabled = false;
                    }
                }
            }

            if (!engineDisabled) {

                // The next cell follows the current facing: UP adds 1 to y, RIGHT adds 1 to x,
                // DOWN and LEFT subtract 1, and the diagonals combine them.
                Coordinate destinationCoordinate = null;
                if (ship.getDirection().equalsIgnoreCase("UP")) {
                    destinationCoordinate = new Coordinate(ship.getEncounterCoordinate().getXCoordinate(),
                            ship.getEncounterCoordinate().getYCoordinate() + 1);
                } else if (ship.getDirection().equalsIgnoreCase("UP_RIGHT")) {
                    destinationCoordinate = new Coordinate(ship.getEncounterCoordinate().getXCoordinate() + 1,
                            ship.getEncounterCoordinate().getYCoordinate() + 1);
                } else if (ship.getDirection().equalsIgnoreCase("RIGHT")) {
                    destinationCoordinate = new Coordinate(ship.getEncounterCoordinate().getXCoordinate() + 1,
                            ship.getEncounterCoordinate().getYCoordinate());
                } else if (ship.getDirection().equalsIgnoreCase("DOWN_RIGHT")) {
                    destinationCoordinate = new Coordinate(ship.getEncounterCoordinate().getXCoordinate() + 1,
                            ship.getEncounterCoordinate().getYCoordinate() - 1);
                } else if (ship.getDirection().equalsIgnoreCase("DOWN")) {
                    destinationCoordinate = new Coordinate(ship.getEncounterCoordinate().getXCoordinate(),
                            ship.getEncounterCoordinate().getYCoordinate() - 1);
                } else if (ship.getDirection().equalsIgnoreCase("DOWN_LEFT")) {
                    destinationCoordinate = new Coordinate(ship.getEncounterCoordinate().getXCoordinate() - 1,
                            ship.getEncounterCoordinate().getYCoordinate() - 1);
                } else if (ship.getDirection().equalsIgnoreCase("LEFT")) {
                    destinationCoordinate = new Coordinate(ship.getEncounterCoordinate().getXCoordinate() - 1,
                            ship.getEncounterCoordinate().getYCoordinate());
                } else if (ship.getDirection().equalsIgnoreCase("UP_LEFT")) {
                    destinationCoordinate = new Coordinate(ship.getEncounterCoordinate().getXCoordinate() - 1,
                            ship.getEncounterCoordinate().getYCoordinate() + 1);
                }

                // A destination outside the grid counts as leaving the encounter. Instead of a
                // move, the tracks are cleared and a notice offers the leave screen.
                if (destinationCoordinate.getXCoordinate() >= 0 &&
                        destinationCoordinate.getXCoordinate() < GameConstants.ENCOUNTER_X_SIZE &&
                        destinationCoordinate.getYCoordinate() >= 0 &&
                        destinationCoordinate.getYCoordinate() < GameConstants.ENCOUNTER_Y_SIZE) {

                    EncounterSpace space = CurrentGameData.getInstance().getEncounterMatrix()[destinationCoordinate.getXCoordinate()][destinationCoordinate.getYCoordinate()];

                    // An occupied cell blocks the move. A player moving into a micro ship queues a
                    // MICRO_RAMMING animation, with the micro ship's last weapon's damage or its
                    // full hull points if unarmed. The move itself still waits.
                    if (space.getShip() > 0) {
                        if (ship.getShipID() == CurrentGameData.getInstance().getShip().getShipID()) {
                            Ship targetShip = CurrentGameData.getInstance().getShip(space.getShip());
                            if (targetShip.isMicroShip()) {
                                Animation ramming = new Animation();
                                ramming.setAnimationCurrentFrame(0);
                                ramming.setAnimationType("MICRO_RAMMING");
                                ramming.setAnimationEntityID(ship.getShipID());
                                ramming.setAnimationEntityCoordinate(ship.getEncounterCoordinate());
                                ramming.setAnimationTargetID(targetShip.getShipID());
                                ramming.setAnimationTargetCoordinate(targetShip.getEncounterCoordinate());

                                StarshipWeaponPart weapon = null;
                                for (StarshipWeaponPart part : targetShip.getWeapons()) {
                                    if (part != null) {
                                        weapon = part;
                                    }
                                }

                                if (weapon != null) {
                                    ramming.setDamage(weapon.getDamage());
                                } else {
                                    ramming.setDamage(targetShip.getMaxHullPoints());
                                }

                                animations.add(ramming);
                            }
                        }
                        result = false;
                    }
                    // A cell already chosen as an encounter ship's destination also blocks the
                    // move. A ship therefore never starts into a cell another encounter ship is
                    // moving into.
                    for (Ship encounterShip : CurrentGameData.getInstance().getEncounterShips()) {
                        if (encounterShip.getDestinationCoordinate() != null) {
                            if (encounterShip.getDestinationCoordinate().equals(destinationCoordinate)) {
                                result = false;
                            }
                        }
                    }

                    // Micro ships also consult their own blocked and will-be-blocked checks for
                    // the current facing.
                    if (ship.isMicroShip()) {
                        if (ship.isSpaceBlocked("ENCOUNTER", ship.getDirection())) {
                            result = false;
                        }
                        if (ship.isSpaceWillBeBlocked("ENCOUNTER", ship.getDirection())) {
                            result = false;
                        }
                    }

                    // Only a free cell starts the move. The destination is recorded, the ship is
                    // marked moving, the first track is consumed and a SHIP_MOVING animation is
                    // queued; the coordinate itself is not changed here.
                    if (result) {
                        ship.setDestinationCoordinate(destinationCoordinate);
                        ship.setMoving(true);
                        ship.removeFirstMovementTrack();
                        Animation moving = new Animation();
                        moving.setAnimationCurrentFrame(0);
                        moving.setAnimationType("SHIP_MOVING");
                        moving.setAnimationEntityID(ship.getShipID());
                        animations.add(moving);
                    }
                } else {
                    ship.getMovementTracks().clear();
                    boolean notCaptain = true;

                    CrewMember navigator = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");
                    if (navigator == null) {
                        navigator = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                        notCaptain = false;
                    }
                    CrewNotification notification = new CrewNotification();
                    notification.setCrewMember(navigator);
                    if (notCaptain) {
                        notification.getTextLines().add("Captain, ");
                    }
                    notification.getTextLines().add("We are leaving");
                    notification.getTextLines().add("the encounter. ");
                    notification.getResponse1().setActive(true);
                    notification.getResponse1().setText("Okay");
                    notification.getResponse1().setAction("GOTO_SCREEN");
                    notification.getResponse1().getGenericStrings().add("ENCOUNTER_HELM_LEAVE");
                    CurrentGameData.getInstance().getNotifications().add(notification);
                }
            } else {
                if (ship.getShipID() == CurrentGameData.getInstance().getShip().getShipID()) {
                    if (CurrentGameData.getInstance().getNotificationSettings().isShowPartsDisabledNotifications()) {
                        boolean notCaptain = true;
                        CrewMember navigator = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");
                        if (navigator == null) {
                            navigator = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                            notCaptain = false;
                        }
                        CrewNotification notification = new CrewNotification();
                        notification.setCrewMember(navigator);
                        if (notCaptain) {
                            notification.getTextLines().add("Captain, ");
                        }
                        notification.getTextLines().add("Our ship's engines are disabled. We can't");
                        notification.getTextLines().add("move.");
                        notification.getResponse1().setActive(true);
                        notification.getResponse1().setText("Okay");
                        notification.getResponse1().setAction("CLOSE_NOTIFICATION");
                        CurrentGameData.getInstance().getNotifications().add(notification);
                        CurrentGameData.getInstance().getShip().getMovementTracks().clear();
                    }
                }
            }
        } else if (command.getCommand().equalsIgnoreCase("DEACTIVATE_ARMOR")) {
            Ship ship = CurrentGameData.getInstance().getShip(command.getEntityID());
            if (ship.getArmor() != null) {
                // Deactivating armor ignores its disabled state, while activating needs it not
                // disabled.
                ship.getArmor().setActivated(false);
            }
        } else if (command.getCommand().equalsIgnoreCase("ACTIVATE_ARMOR")) {
            Ship ship = CurrentGameData.getInstance().getShip(command.getEntityID());
            if (ship.getArmor() != null && !ship.getArmor().isDisabled()) {
                ship.getArmor().setActivated(true);
            }
            // Only the player is told when disabled armor refuses to activate, and only with
            // parts-disabled notices on.
            if (ship.getShipID() == CurrentGameData.getInstance().getShip().getShipID()) {
                if (CurrentGameData.getInstance().getNotificationSettings().isShowPartsDisabledNotifications()) {
                    if (ship.getArmor() != null && ship.getArmor().isDisabled()) {
                        boolean notCaptain = true;
                        CrewMember securityOfficer = CurrentGameData.getInstance().getShip().getCrewMember("Security Officer");
                        if (securityOfficer == null) {
                            securityOfficer = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                            notCaptain = false;
                        }
                        CrewNotification notification = new CrewNotification();
                        notification.setCrewMember(securityOfficer);
                        if (notCaptain) {
                            notification.getTextLines().add("Captain, ");
                        }
                        notification.getTextLines().add("Our ship armor is disabled. We can't");
                        notification.getTextLines().add("activate them.");
                        notification.getResponse1().setActive(true);
                        notification.getResponse1().setText("Okay");
                        notification.getResponse1().setAction("CLOSE_NOTIFICATION");
                        CurrentGameData.getInstance().getNotifications().add(notification);
                    }
                }
            }
        } else if (command.getCommand().equalsIgnoreCase("DEACTIVATE_SHIELD")) {
            Ship ship = CurrentGameData.getInstance().getShip(command.getEntityID());
            // Shields follow the same rules as armor: they can always be switched off, and can
            // only be switched on when not disabled.
            if (ship.getShields() != null) {
                ship.getShields().setActivated(false);
            }
        } else if (command.getCommand().equalsIgnoreCase("ACTIVATE_SHIELD")) {
            Ship ship = CurrentGameData.getInstance().getShip(command.getEntityID());
            if (ship.getShields() != null && !ship.getShields().isDisabled()) {
                ship.getShields().setActivated(true);
            }
            if (ship.getShipID() == CurrentGameData.getInstance().getShip().getShipID()) {
                if (CurrentGameData.getInstance().getNotificationSettings().isShowPartsDisabledNotifications()) {
                    if (ship.getShields() != null && ship.getShields().isDisabled()) {
                        boolean notCaptain = true;
                        CrewMember securityOfficer = CurrentGameData.getInstance().getShip().getCrewMember("Security Officer");
                        if (securityOfficer == null) {
                            securityOfficer = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                            notCaptain = false;
                        }
                        CrewNotification notification = new CrewNotification();
                        notification.setCrewMember(securityOfficer);
                        if (notCaptain) {
                            notification.getTextLines().add("Captain, ");
                        }
                        notification.getTextLines().add("Our shields are disabled. We can't");
                        notification.getTextLines().add("activate them.");
                        notification.getResponse1().setActive(true);
                        notification.getResponse1().setText("Okay");
                        notification.getResponse1().setAction("CLOSE_NOTIFICATION");
                        CurrentGameData.getInstance().getNotifications().add(notification);
                    }
                }
            }
        } else if (command.getCommand().equalsIgnoreCase("HAIL_SHIP")) {
            Ship ship = CurrentGameData.getInstance().getShip(command.getEntityID());

            boolean commsDisabled = true;
            // The last Communications part decides. A ship with none counts as having
            // communications disabled.
            for (StarshipPart part : ship.getInternals()) {
                if (part != null && part.getName().equalsIgnoreCase("Communications")) {
                    commsDisabled = part.isDisabled();
                }
            }

            if (!commsDisabled) {
                // Only hails sent by the player produce a response; an encounter ship's hail is
                // consumed without effect.
                if (command.getEntityID() == CurrentGameData.getInstance().getShip().getShipID()) {
                    Ship targetShip = CurrentGameData.getInstance().getShip(command.getSubEntityID());
                    Hostility hostility = targetShip.getHostility(CurrentGameData.getInstance().getShip().getShipID());
                    int playerHate = hostility.getHostilityLevel();
                    // A target more than 90 hostile toward the player ignores the hail. At 90 or
                    // less it answers, and the notice offers the hail screen with the target's ID.
                    if (playerHate > 90) {
                        boolean notCaptain = true;
                        CrewMember commsOfficer = CurrentGameData.getInstance().getShip().getCrewMember("Comms Officer");
                        if (commsOfficer == null) {
                            commsOfficer = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                            notCaptain = false;
                        }
                        CrewNotification notification = new CrewNotification();
                        notification.setCrewMember(commsOfficer);
                        if (notCaptain) {
                            notification.getTextLines().add("Captain, ");
                        }
                        notification.getTextLines().add("There is no");
                        notification.getTextLines().add("response to");
                        notification.getTextLines().add("our hails.");
                        notification.getResponse1().setActive(true);
                        notification.getResponse1().setText("Okay");
                        notification.getResponse1().setAction("CLOSE_NOTIFICATION");
                        CurrentGameData.getInstance().getNotifications().add(notification);
                    } else {
                        boolean notCaptain = true;
                        CrewMember commsOfficer = CurrentGameData.getInstance().getShip().getCrewMember("Comms Officer");
                        if (commsOfficer == null) {
                            commsOfficer = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                            notCaptain = false;
                        }
                        CrewNotification notification = new CrewNotification();
                        notification.setCrewMember(commsOfficer);
                        if (notCaptain) {
                            notification.getTextLines().add("Captain, ");
                        }
                        notification.getTextLines().add("The " + targetShip.getFaction() + " ship " + targetShip.getName());
                        notification.getTextLines().add("is responding to");
                        notification.getTextLines().add("our hails.");
                        notification.getResponse2().setActive(true);
                        notification.getResponse2().setText("ignore");
                        notification.getResponse2().setAction("CLOSE_NOTIFICATION");
                        notification.getResponse1().setActive(true);
                        notification.getResponse1().setText("*on screen*");
                        notification.getResponse1().setAction("GOTO_SCREEN");
                        notification.getResponse1().getGenericNumbers().add(new BigDecimal(command.getSubEntityID()));
                        notification.getResponse1().getGenericStrings().add("ENCOUNTER_COMMS_HAIL_HAIL");
                        CurrentGameData.getInstance().getNotifications().add(notification);
                    }
                }
            } else {
                if (ship.getShipID() == CurrentGameData.getInstance().getShip().getShipID()) {
                    if (CurrentGameData.getInstance().getNotificationSettings().isShowPartsDisabledNotifications()) {
                        boolean notCaptain = true;
                        CrewMember commsOfficer = CurrentGameData.getInstance().getShip().getCrewMember("Comms Officer");
                        if (commsOfficer == null) {
                            commsOfficer = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                            notCaptain = false;
                        }
                        CrewNotification notification = new CrewNotification();
                        notification.setCrewMember(commsOfficer);
                        if (notCaptain) {
                            notification.getTextLines().add("Captain, ");
                        }
                        notification.getTextLines().add("Our communications are not working. They have been");
                        notification.getTextLines().add("disabled.");
                        notification.getResponse1().setActive(true);
                        notification.getResponse1().setText("okay");
                        notification.getResponse1().setAction("CLOSE_NOTIFICATION");
                        CurrentGameData.getInstance().getNotifications().add(notification);
                    }
                }
            }
        }
        return result;
    }

	/**
	 * Two animations count as the same when entity ID, type (ignoring case) and target ID all
	 * match. Coordinates, damage and frames are not compared. The loop runs over a copy of the
	 * list.
	 */
	public boolean animationExists(final Animation animation)
	{
		boolean animationExists = false;
		
		for (Animation existingAnimation : new ArrayList<Animation>(animations))
		{
			if (animation.getAnimationEntityID() == existingAnimation.getAnimationEntityID() && animation.getAnimationType().equalsIgnoreCase(existingAnimation.getAnimationType()) && animation.getAnimationTargetID() == existingAnimation.getAnimationTargetID())
			{
				animationExists = true;
			}
		}
		
		return animationExists;
	}

	
	/**
	 * Looser match than commandExists: only entity ID and type and sub-entity ID and type are
	 * compared. Any command about the same item counts, whatever its name or detail.
	 */
	public boolean itemCommandExists(final Command command)
	{
		boolean commandExists = false;

		for (Command existingCommand : commands)
		{
			if (command.getEntityID() == existingCommand.getEntityID() && command.getEntityType().equalsIgnoreCase(existingCommand.getEntityType()) && command.getSubEntityID() == existingCommand.getSubEntityID() && command.getSubEntityType().equalsIgnoreCase(existingCommand.getSubEntityType()))
			{
				commandExists = true;
			}
		}
		
		return commandExists;
	}

	
	/**
	 * Full duplicate test used by addCommand, createAICommands and createMoveCommands. Entity ID
	 * and type, command name, sub-entity ID and type, and detail must all match, with strings
	 * compared ignoring case. Delay and priority are not compared, so a command differing only in
	 * delay counts as a duplicate.
	 */
	public boolean commandExists(final Command command)
	{
		boolean commandExists = false;

		for (Command existingCommand : commands)
		{
			if (command.getEntityID() == existingCommand.getEntityID() && command.getEntityType().equalsIgnoreCase(existingCommand.getEntityType()) && command.getCommand().equalsIgnoreCase(existingCommand.getCommand()) && command.getSubEntityID() == existingCommand.getSubEntityID() && command.getCommandDetail().equalsIgnoreCase(existingCommand.getCommandDetail()) && command.getSubEntityType().equalsIgnoreCase(existingCommand.getSubEntityType())
					)
			{
				commandExists = true;
			}
		}
		
		return commandExists;
	}

	
	/**
	 * Drops every command whose entity or sub-entity ID equals shipID. The sub-entity test matches
	 * the number alone, whatever kind of entity that ID names.
	 */
	public void cleanCommandsForShip(final int shipID)
	{
		ArrayList<Command> newCommands = new ArrayList<Command>();
		
		for (Command command : commands)
		{
			if (command.getEntityID() != shipID && command.getSubEntityID() != shipID)
			{
				newCommands.add(command);
			}
		}
		
		commands = newCommands;
	}

	
	/**
	 * Removes every queued command matching entity, sub-entity, both types and the command name,
	 * ignoring detail and delay. The list is rebuilt rather than edited in place.
	 */
	public void removeCommand(final Command command)
	{
		ArrayList<Command> newCommands = new ArrayList<Command>();
		
		for (Command existingCommand : commands)
		{
			if (command.getEntityID() != existingCommand.getEntityID() || !command.getEntityType().equalsIgnoreCase(existingCommand.getEntityType()) || command.getSubEntityID() != existingCommand.getSubEntityID() || !command.getSubEntityType().equalsIgnoreCase(existingCommand.getSubEntityType()) || !command.getCommand().equalsIgnoreCase(existingCommand.getCommand()))
			{
				newCommands.add(existingCommand);
			}
		}
		
		commands = newCommands;
	}

	
	/**
	 * Adds the command only when commandExists finds no equal one. The builders that run every
	 * call therefore leave a single copy in the queue.
	 */
	public void addCommand(final Command command)
	{
		if (!commandExists(command))
		{
			commands.add(command);
		}
	}

	
	/**
	 * Repairs each ship's selected part once per slow cycle; a lifeless ship stops repairing. The
	 * amount is half the Engineer's or Captain's engineering skill, truncated and at least 1, or 0
	 * with neither aboard. For the player, crossing 25%, 50% or 75% stops repairs and sets a
	 * materials cost from RepairManager. Encounter ships repair only while no cost is set, and a
	 * disabled part past 25% is re-enabled.
	 */
	private void repairParts()
	{				
		final Ship playerShip = CurrentGameData.getInstance().getShip();
		
		// A ship with no living crew drops its repair job, so nothing is repaired while it is
		// derelict.
		if (playerShip.isShipLifeless())
		{
			playerShip.setRepairingPart(-1);
		}
		else
		{
			CrewMember playerEngineer = playerShip.getCrewMember("Engineer");
			
			if (playerEngineer == null)
			{
				playerEngineer = playerShip.getCrewMember("Captain");
			}
			
			final StarshipPart playerPart = playerShip.getCurrentlyRepairingPart();
			
			if (playerPart != null && !playerPart.getName().equalsIgnoreCase("None"))
			{
	    		int repairAmount;
	    		
	    		if (playerEngineer == null)
	    		{
	    			repairAmount = 0;
	    		}
	    		else
	    		{
	    			// Example: engineering skill 7 gives (int)3.5 = 3 points per cycle. Skill 1
	    			// gives 0, which is raised to 1.
	    			repairAmount = (int)(playerEngineer.getEngineeringSkill().intValue() * .5);
	    			
	    			if (repairAmount < 1)
	    			{
	    				repairAmount = 1;
	    			}
	    		}
	    		
	            // Generate repair costs every 25%
	            ArrayList<Product> repairCost = new ArrayList<Product>();
	    		
	            // The percent after this cycle's repair is projected once, before any change, and
	            // every boundary test below uses it. Example: 48 of 200 plus 3 projects 25.5%, so
	            // the 25% test fires and the part reaches 51.
	            double newPercent = ((double)(playerPart.getCurrentDurability() + repairAmount)  / playerPart.getMaxDurability()) * 100.0;
	            
	            if (playerPart.getDurabilityPercent() < 25 && newPercent >= 25)
	            {
	            	playerPart.setCurrentDurability(playerPart.getCurrentDurability() + repairAmount);
	            	
	            	repairCost = new RepairManager().getRepairCost(playerPart);
	            	
	            	playerPart.setRepairCost(repairCost);   
	            	
	            	// Setting the repairing part to -1 ends the job; the part has to be chosen
	            	// again to continue past the boundary.
	            	playerShip.setRepairingPart(-1);
	            }
	            
	            if (playerPart.getDurabilityPercent() < 50 && newPercent >= 50)
	            {
	            	playerPart.setCurrentDurability(playerPart.getCurrentDurability() + repairAmount);	            	
	            	repairCost = new RepairManager().getRepairCost(playerPart);
	            	playerPart.setRepairCost(repairCost);   
	            	
	            	playerShip.setRepairingPart(-1);
	            }
	            
	            if (playerPart.getDurabilityPercent() < 75 && newPercent >= 75)
	            {
	            	playerPart.setCurrentDurability(playerPart.getCurrentDurability() + repairAmount);
	            	repairCost = new RepairManager().getRepairCost(playerPart);
	            	playerPart.setRepairCost(repairCost);   
	            	
	            	playerShip.setRepairingPart(-1);
	            }
	            
	            // While the part has a repair cost, it gains no further durability this cycle. It
	            // only raises the materials notice and stops repairing.
	            if (!playerPart.getRepairCost().isEmpty())
	            {
	            	boolean hasAllInCargo = true;
	            	
	            	for (final Product repairProduct : playerPart.getRepairCost())
	            	{
	            		boolean hasInCargo = false;
	            		
	            		for (final Product cargoProduct : playerShip.getCargo())
	            		{
	            			// Each required product needs one cargo entry with the same name,
	            			// ignoring case, and at least the required quantity. Quantities are
	            			// not added up across entries.
	            			if (cargoProduct.getName().equalsIgnoreCase(repairProduct.getName()) && cargoProduct.getCurrentQuantity() >= repairProduct.getCurrentQuantity())
	            			{
	            				hasInCargo = true;
	            			}
	            		}
	            		
	            		if (!hasInCargo)
	            		{
	            			hasAllInCargo = false;
	            		}
	            	}
	            	
	            	if (hasAllInCargo)
	            	{
	            		boolean notCaptain = true;
	            		
	            		CrewMember engineer = CurrentGameData.getInstance().getShip().getCrewMember("Engineer");
	                										
	                	if (engineer == null)
	                	{
	                		engineer = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
	                		notCaptain = false;
	                	}
	                	
	                	CrewNotification notification = new CrewNotification();
	                									
	                	notification.setCrewMember(engineer);
	                	
	                	if (notCaptain)
	                	{
		                	notification.getTextLines().add("Captain, ");
	                	}
	                	
	                	notification.getTextLines().add("We need ");
	                	
	            		for (Product product : playerPart.getRepairCost())
	            		{
	            			// Each product adds its own text line followed by a comma line, and
	            			// the last comma is removed after the loop. Example: two products give
	            			// "We need ", the first product, a comma, then the second product.
	            			notification.getTextLines().add("" + product.getCurrentQuantity() + " " + product.getName());
		                	notification.getTextLines().add(", ");
	            		}	                	
	            		
	                	notification.getTextLines().remove(notification.getTextLines().size() - 1);
	                	
	                	notification.getTextLines().add("to continue repairs on our");
	                	notification.getTextLines().add(playerPart.getName() + ". Shall we take this from cargo?");
	                	
	                	// The Yes response carries the part ID as its command's entity ID, and the
	                	// quantities and names as parallel generic numbers and strings in cost
	                	// order.
	                	notification.getResponse2().getCommand().setEntityID(playerPart.getStarshipPartID());
	                	notification.getResponse2().setActive(true);
	                	notification.getResponse2().setText("Yes");
	                	notification.getResponse2().setAction("TAKE_FOR_REPAIRS");
	                    
	                	for (Product repairProduct : playerPart.getRepairCost())
	                	{
	                      notification.getResponse2().getGenericNumbers().add(new BigDecimal(repairProduct.getCurrentQuantity()));
	                      notification.getResponse2().getGenericStrings().add(repairProduct.getName());
	                	}
	                	
	                	notification.getResponse1().setActive(true);
	                	notification.getResponse1().setText("No");
	                	notification.getResponse1().setAction("CLOSE_NOTIFICATION");
	                	
	                	CurrentGameData.getInstance().getNotifications().add(notification);
	            	}
	            	else
	            	{
	            		boolean notCaptain = true;
	            		
	            		CrewMember engineer = CurrentGameData.getInstance().getShip().getCrewMember("Engineer");
	                										
	                	if (engineer == null)
	                	{
	                		engineer = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
	                		notCaptain = false;
	                	}
	                	
	                	CrewNotification notification = new CrewNotification();
	                									
	                	notification.setCrewMember(engineer);
	                	
	                	if (notCaptain)
	                	{
		                	notification.getTextLines().add("Captain, ");
	                	}
	                	
	                	notification.getTextLines().add("We need ");
	                	
	            		for (Product product : playerPart.getRepairCost())
	            		{
	            			notification.getTextLines().add("" + product.getCurrentQuantity() + " " + product.getName());
		                	notification.getTextLines().add(", ");
	            		}	                	
	            		
	                	notification.getTextLines().remove(notification.getTextLines().size() - 1);
	                	notification.getTextLines().add("to continue repairs on our");
	                	notification.getTextLines().add(playerPart.getName() + ". We are stopping repairs.");	                	                	
	                	                	
	                	notification.getResponse1().setActive(true);
	                	notification.getResponse1().setText("Okay");
	                	notification.getResponse1().setAction("CLOSE_NOTIFICATION");
	                	
	                	CurrentGameData.getInstance().getNotifications().add(notification);
	            	}
	            	
	            	// Repairs stop whether or not the materials are on hand. Only the player's
	            	// answer to the notice can lead to repairs starting again.
	            	playerShip.setRepairingPart(-1);
	            }
	            else
	            {
	            	playerPart.setCurrentDurability(playerPart.getCurrentDurability() + repairAmount);
	            }
	            
	            // If the part was disabled but now has a durability of over 25%, notify
	            if (playerPart.isDisabled() && playerPart.getDurabilityPercent() > 25 && playerPart.getDisabledTime() == 0)
	            {
	            	playerPart.setOriginallyDisabled(false);
	            	// The disabled time must already be 0, so repairs do not cut short a disabled
	            	// period that checkDisabledParts is still counting down.
	            	playerPart.setDisabled(false);
	            	
	            	boolean notCaptain = true;
              		
              		CrewMember engineer = CurrentGameData.getInstance().getShip().getCrewMember("Engineer");
                										
                	if (engineer == null)
                	{
                		engineer = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                		notCaptain = false;
                	}
                	
                	CrewNotification notification = new CrewNotification();
	                									
                	notification.setCrewMember(engineer);
                	
                	if (notCaptain)
                	{
	                	notification.getTextLines().add("Captain, ");
                	}
                	
                	notification.getTextLines().add("We've repaired our " + playerPart.getName() + " enough to make it");
                	notification.getTextLines().add("functional.");
                	
                	notification.getResponse1().setActive(true);
                	notification.getResponse1().setText("Okay");
                	notification.getResponse1().setAction("CLOSE_NOTIFICATION");
                	
                	CurrentGameData.getInstance().getNotifications().add(notification);
	            }	            
			}
		}
		
		// Encounter ships use the same skill-based amount, but with no boundary costs or notices.
		for (final Ship ship : CurrentGameData.getInstance().getEncounterShips())
		{
			if (ship.isShipLifeless())
			{
				ship.setRepairingPart(-1);
			}
			else
			{
				CrewMember engineer = ship.getCrewMember("Engineer");
				
				if (engineer == null)
				{
					engineer = ship.getCrewMember("Captain");
				}
				
				final StarshipPart part = ship.getCurrentlyRepairingPart();				
				
				if (part != null && !part.getName().equalsIgnoreCase("None"))
				{
					int repairAmount;

					if (engineer == null)
		    		{
		    			repairAmount = 0;
		    		}
		    		else
		    		{
		    			repairAmount = (int)(engineer.getEngineeringSkill().intValue() * .5);
		    			
		    			if (repairAmount < 1)
		    			{
		    				repairAmount = 1;
		    			}
		    		}
					
					// An encounter ship gains durability only while its part's repair cost list is
					// empty.
					if (part.getRepairCost().isEmpty())
		            {
		            	part.setCurrentDurability(part.getCurrentDurability() + repairAmount);
		            }
					
					// If the part was disabled but now has a durability of over 25%, enable it
		            if (part.isDisabled() && part.getDurabilityPercent() > 25 && part.getDisabledTime() == 0)
		            {
		            	part.setOriginallyDisabled(false);
		            	part.setDisabled(false);
		            }
				}
			}
		}
	}

	
	/**
	 * Heals each ship's chosen patient once per slow cycle, on the player ship, every encounter
	 * ship and every escort. The Doctor's or Captain's medicine skill gives 6 at 100 or more, then
	 * 5, 4, 3 and 2 at 80, 60, 40 and 20, 1 at 1 or more, else 0. Treatment ends on death or full
	 * health. Example: 96 of 100 at skill 85 heals 5, is capped at 100 and stops.
	 */
	private void healCrew()
	{
		final Ship playerShip = CurrentGameData.getInstance().getShip();
		
		CrewMember playerDoctor = playerShip.getCrewMember("Doctor");
		
		if (playerDoctor == null)
		{
			playerDoctor = playerShip.getCrewMember("Captain");
		}
		
		final CrewMember playerPatient = playerShip.getCurrentlyTreatedMember();
		
		if (playerPatient != null)
		{
			// A dead patient cannot be healed, so the treatment is simply dropped.
			if (playerPatient.getHealth() <= 0)
			{
				playerShip.setTreatedCrewMember(-1); 
			}
			else
			{
				int healAmount = 0;
				
				if (playerDoctor == null)
				{
					healAmount = 0;
				}
				else if (playerDoctor.getMedicineSkill().intValue() >= 100)
				{
					healAmount = 6;
				}
				else if (playerDoctor.getMedicineSkill().intValue() >= 80)
				{
					healAmount = 5;
				}
				else if (playerDoctor.getMedicineSkill().intValue() >= 60)
				{
					healAmount = 4;
				}
				else if (playerDoctor.getMedicineSkill().intValue() >= 40)
				{
					healAmount = 3;
				}
				else if (playerDoctor.getMedicineSkill().intValue() >= 20)
				{
					healAmount = 2;
				}
				else if (playerDoctor.getMedicineSkill().intValue() >= 1)
				{
					healAmount = 1;
				}
				
				// Reaching or passing the maximum sets health exactly to it, so healing never
				// overshoots.
				if (playerPatient.getHealth() + healAmount >= playerPatient.getMaxHealth())
				{
					playerPatient.setHealth(playerPatient.getMaxHealth());
					playerShip.setTreatedCrewMember(-1);
				}
				else
				{
					playerPatient.setHealth(playerPatient.getHealth() + healAmount);
				}
			}
		}
		
		// Encounter ships and escorts follow the same tiers and stopping rules as the player ship.
		for (final Ship ship : CurrentGameData.getInstance().getEncounterShips())
		{
			CrewMember doctor = ship.getCrewMember("Doctor");
			
			if (doctor == null)
			{
				doctor = ship.getCrewMember("Captain");
			}
			
			final CrewMember patient = ship.getCurrentlyTreatedMember();
			
			if (patient != null)
			{
				if (patient.getHealth() <= 0)
				{
					ship.setTreatedCrewMember(-1); 
				}
				else
				{
					int healAmount = 0;
					
					if (doctor == null)
					{
						healAmount = 0;
					}
					else if (doctor.getMedicineSkill().intValue() >= 100)
					{
						healAmount = 6;
					}
					else if (doctor.getMedicineSkill().intValue() >= 80)
					{
						healAmount = 5;
					}
					else if (doctor.getMedicineSkill().intValue() >= 60)
					{
						healAmount = 4;
					}
					else if (doctor.getMedicineSkill().intValue() >= 40)
					{
						healAmount = 3;
					}
					else if (doctor.getMedicineSkill().intValue() >= 20)
					{
						healAmount = 2;
					}
					else if (doctor.getMedicineSkill().intValue() >= 1)
					{
						healAmount = 1;
					}
					
					if (patient.getHealth() + healAmount >= patient.getMaxHealth())
					{
						patient.setHealth(patient.getMaxHealth());
						ship.setTreatedCrewMember(-1);
					}
					else
					{
						patient.setHealth(patient.getHealth() + healAmount);
					}
				}
			}
		}
		
		for (final Ship ship : CurrentGameData.getInstance().getEscortShips())
		{
			CrewMember doctor = ship.getCrewMember("Doctor");
			
			if (doctor == null)
			{
				doctor = ship.getCrewMember("Captain");	
			}
			
			final CrewMember patient = ship.getCurrentlyTreatedMember();
			
			if (patient != null)
			{
				if (patient.getHealth() <= 0)
				{
					ship.setTreatedCrewMember(-1); 
				}
				else
				{
					int healAmount = 0;
					
					if (doctor == null)
					{
						healAmount = 0;
					}
					else if (doctor.getMedicineSkill().intValue() >= 100)
					{
						healAmount = 6;
					}
					else if (doctor.getMedicineSkill().intValue() >= 80)
					{
						healAmount = 5;
					}
					else if (doctor.getMedicineSkill().intValue() >= 60)
					{
						healAmount = 4;
					}
					else if (doctor.getMedicineSkill().intValue() >= 40)
					{
						healAmount = 3;
					}
					else if (doctor.getMedicineSkill().intValue() >= 20)
					{
						healAmount = 2;
					}
					else if (doctor.getMedicineSkill().intValue() >= 1)
					{
						healAmount = 1;
					}
					
					if (patient.getHealth() + healAmount >= patient.getMaxHealth())
					{
						patient.setHealth(patient.getMaxHealth());
						ship.setTreatedCrewMember(-1);
					}
					else
					{
						patient.setHealth(patient.getHealth() + healAmount);
					}
				}
			}
		}
	}

	
	/**
	 * Recharges each working shield by its recharge amount per 30 frames, scaled by frames elapsed
	 * and the ship's shield energy percent. The gain is split across the four sides by their
	 * shielding percentages, for player, encounter and escort ships. Example: recharge 60 over 3
	 * frames at 50% energy gives 60 / 30 * 3 * 0.5 = 3, and a side set to 25% gets 0.75. No cap is
	 * applied here.
	 */
	private void chargeShields(final int standardFrames)
	{
		double rechargeAmount = 0;
		
		// Player shields
		final Ship playerShip = CurrentGameData.getInstance().getShip();
		final StarshipGeneralPart playerShields = playerShip.getShields();
		
		// Ships without shields, and ships whose shields are disabled, gain nothing. Above 100%
		// energy the gain grows past the base rate.
		if (playerShields != null && !playerShields.isDisabled())
		{
			rechargeAmount = (playerShields.getRechargeAmount() / 30.0) * standardFrames;
			
			double powerPercent = playerShip.getShieldEnergyPercent() / 100.0;
			
			rechargeAmount = rechargeAmount * powerPercent;
											
			// Bring shielding numbers from percentages to decimals
			double upPercent = playerShields.getShieldingUpPercent() / 100.0;	
			double rightPercent = playerShields.getShieldingRightPercent() / 100.0;
			double downPercent = playerShields.getShieldingDownPercent() / 100.0;
			double leftPercent = playerShields.getShieldingLeftPercent() / 100.0;
			
			// Calculate new shielding based on recharge amount
			double upRechargeAmount = upPercent * rechargeAmount;
			double rightRechargeAmount = rightPercent * rechargeAmount;
			double downRechargeAmount = downPercent * rechargeAmount;
			double leftRechargeAmount = leftPercent * rechargeAmount;
			
			// Recharge shields
			playerShields.setCurrentUpShielding(playerShields.getCurrentUpShielding() + upRechargeAmount);			
			playerShields.setCurrentRightShielding(playerShields.getCurrentRightShielding() + rightRechargeAmount);
			playerShields.setCurrentDownShielding(playerShields.getCurrentDownShielding() + downRechargeAmount);
			playerShields.setCurrentLeftShielding(playerShields.getCurrentLeftShielding() + leftRechargeAmount);
			
			// Passes the ship's current shield percent back through its setter once the sides have
			// grown.
			playerShip.setPercentShield(playerShip.getPercentShield());
		}
		
		// Encounter ships' shields
		for (final Ship ship : CurrentGameData.getInstance().getEncounterShips())
		{
			final StarshipGeneralPart shields = ship.getShields();
			
			if (shields != null && !shields.isDisabled())
			{
				rechargeAmount = (shields.getRechargeAmount() / 30.0) * standardFrames;
				
				double powerPercent = ship.getShieldEnergyPercent() / 100.0;
				
				rechargeAmount = rechargeAmount * powerPercent;
												
				// Bring shielding numbers from percentages to decimals
				double upPercent = shields.getShieldingUpPercent() / 100.0;	
				double rightPercent = shields.getShieldingRightPercent() / 100.0;
				double downPercent = shields.getShieldingDownPercent() / 100.0;
				double leftPercent = shields.getShieldingLeftPercent() / 100.0;
				
				// Calculate new shielding based on recharge amount
				double upRechargeAmount = upPercent * rechargeAmount;
				double rightRechargeAmount = rightPercent * rechargeAmount;
				double downRechargeAmount = downPercent * rechargeAmount;
				double leftRechargeAmount = leftPercent * rechargeAmount;
				
				// Recharge shields
				shields.setCurrentUpShielding(shields.getCurrentUpShielding() + upRechargeAmount);			
				shields.setCurrentRightShielding(shields.getCurrentRightShielding() + rightRechargeAmount);
				shields.setCurrentDownShielding(shields.getCurrentDownShielding() + downRechargeAmount);
				shields.setCurrentLeftShielding(shields.getCurrentLeftShielding() + leftRechargeAmount);
				
				ship.setPercentShield(ship.getPercentShield());				
			}
		}
		
		// Escort ships' shields
		for (final Ship ship : CurrentGameData.getInstance().getEscortShips())
		{
			final StarshipGeneralPart shields = ship.getShields();
			
			if (shields != null && !shields.isDisabled())
			{
				rechargeAmount = (shields.getRechargeAmount() / 30.0) * standardFrames;
				
				double powerPercent = ship.getShieldEnergyPercent() / 100.0;
				
				rechargeAmount = rechargeAmount * powerPercent;
												
				// Bring shielding numbers from percentages to decimals
				double upPercent = shields.getShieldingUpPercent() / 100.0;	
				double rightPercent = shields.getShieldingRightPercent() / 100.0;
				double downPercent = shields.getShieldingDownPercent() / 100.0;
				double leftPercent = shields.getShieldingLeftPercent() / 100.0;
				
				// Calculate new shielding based on recharge amount
				double upRechargeAmount = upPercent * rechargeAmount;
				double rightRechargeAmount = rightPercent * rechargeAmount;
				double downRechargeAmount = downPercent * rechargeAmount;
				double leftRechargeAmount = leftPercent * rechargeAmount;
				
				// Recharge shields
				shields.setCurrentUpShielding(shields.getCurrentUpShielding() + upRechargeAmount);			
				shields.setCurrentRightShielding(shields.getCurrentRightShielding() + rightRechargeAmount);
				shields.setCurrentDownShielding(shields.getCurrentDownShielding() + downRechargeAmount);
				shields.setCurrentLeftShielding(shields.getCurrentLeftShielding() + leftRechargeAmount);
				
				ship.setPercentShield(ship.getPercentShield());				
			}
		}
	}	

    /**
     * Charges every activated, non-disabled weapon by its recharge amount per 30 frames, scaled by
     * frames elapsed and the ship's weapon energy percent, and caps the battery at its maximum.
     * Example: recharge 15 over 4 frames at 80% energy adds 15 / 30 * 4 * 0.8 = 1.6. A player
     * notice is raised on the call a weapon first reaches full; encounter weapons charge silently.
     */
    private void chargeWeapons(int standardFrames) {

        // Charge ship weapons
        for (StarshipWeaponPart weapon : CurrentGameData.getInstance().getShip().getWeapons()) {

            if (weapon != null && !weapon.isDisabled() && weapon.isActivated()) {

                // recharge amount is per 30 standard frames
                double weaponChargePerStandardFrame = weapon.getRechargeAmount() / 30.0;
                double weaponPowerPercentage = CurrentGameData.getInstance().getShip().getWeaponEnergyPercent() / 100.0;
                double weaponPowerModifier = weaponChargePerStandardFrame * standardFrames * weaponPowerPercentage;

                // send notification if charged
                if (weapon.getCurrentBatteryEnergy() < weapon.getBatteryEnergyMax() &&
                        weapon.getCurrentBatteryEnergy() + weaponPowerModifier >= weapon.getBatteryEnergyMax()) {
                    if (CurrentGameData.getInstance().getNotificationSettings().isShowWeaponsChargedNotifcations()) {

                        // the security officer addresses the captain; the captain speaks without address
                        boolean addressCaptain = true;

                        // find crew member to use for notification
                        CrewMember cm = CurrentGameData.getInstance().getShip().getCrewMember("Security Officer");
                        if (cm == null) {
                            cm = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
                            addressCaptain = false;
                        }

                        CrewNotification crewNotification = new CrewNotification();
                        crewNotification.setCrewMember(cm);

                        if (addressCaptain) crewNotification.getTextLines().add("Captain, ");
                        crewNotification.getTextLines().add("Our class " + weapon.getPartLevel());
                        crewNotification.getTextLines().add(weapon.getName() + " is");
                        crewNotification.getTextLines().add("fully charged.");

                        crewNotification.getResponse1().setActive(true);
                        crewNotification.getResponse1().setText("Okay");
                        crewNotification.getResponse1().setAction("CLOSE_NOTIFICATION");

                        // add automated fire as a potential response if a ship is targeted
                        if (CurrentGameData.getInstance().getShip().getTargetedShip() > 0) {
                            crewNotification.getResponse2().setActive(true);
                            crewNotification.getResponse2().setText("Fire At Target");
                            crewNotification.getResponse2().setAction("ADD_COMMAND");

                            Command fireCommand = new Command();
                            fireCommand.setEntityID(CurrentGameData.getInstance().getShip().getShipID());
                            fireCommand.setEntityType("STARSHIP");
                            fireCommand.setSubEntityID(weapon.getStarshipPartID());
                            fireCommand.setSubEntityType("STARSHIP_WEAPON");
                            fireCommand.setCommand("FIRE_WEAPON");
                            fireCommand.setDelay(CurrentGameData.getInstance().getShip().getCommandDelay());

                            crewNotification.getResponse2().setCommand(fireCommand);
                        }


                        CurrentGameData.getInstance().getNotifications().add(crewNotification);
                    }
                }

                // The charge is added after the notice check, and the cap below removes any
                // overshoot.
                weapon.setCurrentBatteryEnergy(weapon.getCurrentBatteryEnergy() + weaponPowerModifier);

                if (weapon.getCurrentBatteryEnergy() > weapon.getBatteryEnergyMax()) {
                    weapon.setCurrentBatteryEnergy(weapon.getBatteryEnergyMax());
                }
            }
        }

        // charge encounter ship weapons
        for (Ship encounterShip : CurrentGameData.getInstance().getEncounterShips()) {

            // Encounter weapons use their own ship's weapon energy percent and have the same cap,
            // but raise no notices.
            for (StarshipWeaponPart weapon : encounterShip.getWeapons()) {
                if (weapon != null && !weapon.isDisabled() && weapon.isActivated()) {

                    double weaponChargePerStandardFrame = weapon.getRechargeAmount() / 30.0;
                    double weaponPowerPercentage = encounterShip.getWeaponEnergyPercent() / 100.0;
                    double weaponPowerModifier = weaponChargePerStandardFrame * standardFrames * weaponPowerPercentage;

                    weapon.setCurrentBatteryEnergy(weapon.getCurrentBatteryEnergy() + weaponPowerModifier);

                    if (weapon.getCurrentBatteryEnergy() > weapon.getBatteryEnergyMax()) {
                        weapon.setCurrentBatteryEnergy(weapon.getBatteryEnergyMax());
                    }
                }
            }
        }

    }
}
