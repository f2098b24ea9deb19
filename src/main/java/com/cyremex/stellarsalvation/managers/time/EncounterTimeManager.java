package com.cyremex.stellarsalvation.managers.time;

import com.cyremex.stellarsalvation.common.Animation;
import com.cyremex.stellarsalvation.common.Command;
import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.common.CrewNotification;
import com.cyremex.stellarsalvation.common.EncounterSpace;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.common.ShipStack;
import com.cyremex.stellarsalvation.common.StarshipPart;
import com.cyremex.stellarsalvation.common.Track;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.managers.AIManager;
import com.cyremex.stellarsalvation.managers.AnimationManager;
import com.cyremex.stellarsalvation.managers.DamageManager;
import com.cyremex.stellarsalvation.tools.SpaceTool;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.CopyOnWriteArrayList;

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
     * Frame clocks: animationTime and pausedTime are held at the current time while paused.
     * pausedTime is also held there while animations exist, so no periodic time passes then.
     */
    private Date animationTime;
    private Date pausedTime;

    /**
     * This private attribute is used to track how many ticks have occurred
     * since the last frames per second report.
     */
    private int counter;
    /**
     * Whole frames accumulated since the last reset. The absolute and paused totals reset at 30.
     */
    private int animationTimeUnits;
    private int absoluteTimeUnits;
    private int pausedTimeUnits;

    /**
     * Counts periodic cycles between starbase rotations, from 0 up to 10.
     */
    private int starbaseRotation;

    /**
     * These private attributes are commands and animations stored for
     * processing by this manager.
     */
    private ArrayList<Command> commands;
    /**
     * Replaced wholesale by runAnimations and setAnimations, not edited in place.
     */
    private CopyOnWriteArrayList<Animation> animations;

    /**
     * This constructor prevents instantiation via the 'new' keyword.
     */
    private EncounterTimeManager()
    {
        // All three clocks start at construction, so the first call measures its elapsed time from
        // the moment the instance was created.
        this.absoluteTime = new Date();
        this.animationTime = new Date();
        this.pausedTime = new Date();
        this.counter = 0;
        this.animationTimeUnits = 0;
        this.absoluteTimeUnits = 0;
        this.pausedTimeUnits = 0;
        // Starting at 10 makes the first sentinel rotation happen on the first periodic cycle.
        this.starbaseRotation = 10;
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
        // The instance is created on the first call and shared afterwards.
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
        this.animations = anims;
    }

    /**
     * This method clears all commands and animations.
     *
     * @return void
     */
    public void clearAll()
    {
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
            this.pausedTime = newTime;
        }

        // This makes sure animations don't pass while they're being processed.
        if(!this.animations.isEmpty())
        {
            this.pausedTime = newTime;
        }
        // Each clock counts frames of 33.3 ms, about 30 per second. A clock resets only once a
        // whole frame has passed, so shorter gaps add up across calls. For example, 70 ms gives
        // 2.1 frames. The compound += truncates that to 2 units, and the remaining 0.1 frame is
        // lost when the clock resets.
        long absoluteMiliseconds = newTime.getTime() - this.absoluteTime.getTime();
        double absoluteFrames = absoluteMiliseconds / 33.3;
        long animationMiliseconds = newTime.getTime() - this.animationTime.getTime();
        double animationFrames = animationMiliseconds / 33.3;
        long pausedMiliseconds = newTime.getTime() - this.pausedTime.getTime();
        double pausedFrames = pausedMiliseconds / 33.3;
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
        this.checkDerelictShips();
        this.checkGameOver();
        this.checkShipBoosters();
        this.createMoveCommands();
        this.createTurnCommands();
        // Movement and turn commands are still created while paused, but they are processed only
        // when unpaused.
        if(!CurrentGameData.getInstance().getGameStatus().isPaused())
        {
            this.processPriorityCommands();
            if (!this.animations.isEmpty())
            {
                // Elapsed animation frames are truncated to whole units. While animations run,
                // weapons and shields do not charge.
                this.runAnimations((int)animationFrames);
            } else if (pausedFrames >= 1)
            {
                this.checkWeaponsFires();
                this.chargeWeapons((int)pausedFrames);
                this.chargeShields((int)pausedFrames);
            }
        }

        // These methods are time-based non-animated processes
        if(this.pausedTimeUnits >= 30)
        {
            // The counter resets even when animations exist at this point. In that case this
            // cycle's periodic work is skipped, not deferred.
            this.pausedTimeUnits = 0;
            if (this.animations.isEmpty())
            {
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
                this.processCommands();
                this.processSystemViruses();
            }
        }
        // Thirty absolute units is about one wall-clock second, so the call count over that span
        // is reported as frames per second. This clock keeps running while paused.
        if(this.absoluteTimeUnits >= 30)
        {
            CurrentGameData.getInstance().getGameStatus().setFramesPerSecond(counter);
            this.counter = 0;
            this.absoluteTimeUnits = 0;
        }
    }

    /**
     * Runs only in sentinel encounters. The counter starts at 10, so the first call rotates at
     * once. After that it counts 0 through 9, so rotation happens on every 11th call.
     */
    private void rotateStarbase()
    {
        if(CurrentGameData.getInstance().getGameStatus().getEncounterType().equalsIgnoreCase("GALAXY_SENTINEL") ||
                CurrentGameData.getInstance().getGameStatus().getEncounterType().equalsIgnoreCase("SYSTEM_SENTINEL"))
        {
            if(this.starbaseRotation == 10)
            {
                this.starbaseRotation = 0;
                String faction = "";
                // The faction is taken from the last non-Human encounter ship in the list. If
                // there is none it stays empty, and neither branch runs.
                for(Ship ship: CurrentGameData.getInstance().getEncounterShips())
                {
                    if(!ship.getFaction().equalsIgnoreCase("Human"))
                    {
                        faction = ship.getFaction();
                    }
                }
                if(faction.equalsIgnoreCase("pirate"))
                {
                    // The pirate ring is centred on [50][52]. The first index matches a
                    // Coordinate's first value. The centre ship toggles between UP and UP_RIGHT,
                    // and any facing other than UP is treated as UP_RIGHT.
                    EncounterSpace centerSpace = CurrentGameData.getInstance().getEncounterMatrix()[50][52];
                    Ship centerShip = CurrentGameData.getInstance().getShip(centerSpace.getShip());
                    if(centerShip != null)
                    {
                        // Each side ship is placed on the next diagonal space clockwise. It gets a
                        // single track to the following side space, which the move commands then
                        // act on.
                        if(centerShip.getDirection().equalsIgnoreCase("UP"))
                        {
                            centerShip.setDirection("UP_RIGHT");
                            EncounterSpace upSpace = CurrentGameData.getInstance().getEncounterMatrix()[50][53];
                            Ship upShip = CurrentGameData.getInstance().getShip(upSpace.getShip());
                            if(upShip != null)
                            {
                                upShip.setEncounterCoordinate(new Coordinate(51, 53));
                                upShip.setDirection("UP_RIGHT");
                                Track track = new Track();
                                track.setCoordinate(new Coordinate(51, 52));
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
                            // Each diagonal ship is placed on the next side space clockwise. It
                            // gets a track to the following diagonal space, which completes the
                            // second half of the step.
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
                    // The Ancients rotate four spaces in a cycle: (50,52)→(49,52),
                    // (50,53)→(50,52), (49,53)→(50,53), (49,52)→(49,53). Each source space is read
                    // before any ship moves into it. Reordering these steps could pick up a ship
                    // that has already moved.
                    EncounterSpace upLeftSpace = new EncounterSpace();
                    EncounterSpace downLeftSpace = new EncounterSpace();
                    // The ship at (49,52) is remembered by ID and its coordinate cleared, so that
                    // space can be taken. It is placed at (49,53) last. An ID of 0 or less means
                    // the space is empty.
                    int ship = CurrentGameData.getInstance().getEncounterMatrix()[49][52].getShip();
                    if(ship > 0)
                    {
                        CurrentGameData.getInstance().getShip(ship).setEncounterCoordinate(null);
                    }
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
                this.starbaseRotation++;
            }
        }
    }

    /**
     * True if any queued command for the ship is TURN_SHIP or MOVE_SHIP, compared ignoring case.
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
     * Only MOVE_SHIP counts. A queued turn alone returns false.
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
     * This runs after createMoveCommands. A turn or move queued there for a ship blocks a
     * destination-direction turn for that ship on this call.
     */
    private void createTurnCommands()
    {
        Ship ship = CurrentGameData.getInstance().getShip();

        // Makes sure the player ship is NOT already moving or turning
        if(!this.isShipTurningOrMoving(ship.getShipID()))
        {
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
     * Only the first track matters. A ship facing away from it gets a turn command in its best
     * turning direction. A ship already facing it gets a move command.
     */
    private void createMoveCommands()
    {
        SpaceTool tool = new SpaceTool();
        Ship playerShip = CurrentGameData.getInstance().getShip();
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
                    // Only the encounter-ship turn command is checked with commandExists here.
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
     * Ships with no movement tracks lose their engine boost, so a boost lasts only while a ship
     * has a path.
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
     * Fires only when dying equals exactly 5, and it adds a new notification on every call while
     * the value stays 5.
     */
    private void checkGameOver()
    {
        Ship playerShip = CurrentGameData.getInstance().getShip();
        if(playerShip.getDying() == 5)
        {
            boolean notCaptain = true;
            // The Engineer speaks. If there is none, the Captain speaks instead and the "Captain,
            // " greeting is left out.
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
     * A lifeless ship takes 500 damage from "UP" as "Plasma Torp." on every call until it stops
     * being lifeless.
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
     * Commands that commandExists already reports are not added again.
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
     * Advances every animation by the elapsed units, then keeps only those not done. Assigning a
     * new list means references taken earlier from getAnimations no longer see later changes.
     */
    private void runAnimations(int newTimeUnits)
    {
        CopyOnWriteArrayList<Animation> newAnimations = new CopyOnWriteArrayList<Animation>();
        for(Animation animation: this.animations)
        {
            // Persistent animations and those with a negative total are processed on every call.
            // The others are processed only when their accumulated units reach the total.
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
            // Negative totals advance a frame on every call. Otherwise the counter resets to 0 and
            // the overshoot is dropped. For example, total 3, current 2 and 2 new units gives 4:
            // the frame advances once and the extra unit is lost.
            if(animation.getTotalTimeUnits() < 0 ||
                    animation.getCurrentTimeUnits() >= animation.getTotalTimeUnits())
            {
                animation.setAnimationCurrentFrame(animation.getAnimationCurrentFrame() + 1);
                animation.setCurrentTimeUnits(0);
            }
        }
        // This pass reads this.animations again. Entries appended to it during the first pass are
        // kept if they are not done.
        for(Animation animation: this.animations)
        {
            if(!animation.isDone())
            {
                newAnimations.add(animation);
            }
        }
        this.animations = newAnimations;
    }

    /**
     * Covers the player, escort and stacked ships; encounter ships are not included. Each disabled
     * Life Support part takes 1 health from every crew member, so two such parts take 2. Health is
     * clamped at 0. Null internal slots are skipped.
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
}
