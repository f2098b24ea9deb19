/*
 * Holds the whole state of one running game as a lazily created singleton that implements
 * Serializable, so a saved copy can be handed to loadData to replace the shared instance. The
 * player's own ship stack supplies the galaxy, system and encounter coordinates that most lookups
 * compare against, and its first ship serves as the current ship. Because of that, setShipStack
 * with a non-empty stack must come before those calls. Ship and part searches walk the player
 * stack, the other ship stacks, the escort list and the sentinel sections. Removal methods rebuild
 * lists and assign them back instead of deleting entries in place.
 */
package com.cyremex.stellarsalvation.data;

import android.util.Log;

import com.cyremex.stellarsalvation.common.Artifact;
import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.common.CrewNotification;
import com.cyremex.stellarsalvation.common.DisplaySettings;
import com.cyremex.stellarsalvation.common.EncounterSpace;
import com.cyremex.stellarsalvation.common.EquipmentLocks;
import com.cyremex.stellarsalvation.common.GalaxySpace;
import com.cyremex.stellarsalvation.common.GameStatus;
import com.cyremex.stellarsalvation.common.Mission;
import com.cyremex.stellarsalvation.common.NewsFeed;
import com.cyremex.stellarsalvation.common.NotificationSettings;
import com.cyremex.stellarsalvation.common.Outpost;
import com.cyremex.stellarsalvation.common.Planet;
import com.cyremex.stellarsalvation.common.RaceRelationsSettings;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.common.ShipStack;
import com.cyremex.stellarsalvation.common.Starbase;
import com.cyremex.stellarsalvation.common.StarshipEnginePart;
import com.cyremex.stellarsalvation.common.StarshipGeneralPart;
import com.cyremex.stellarsalvation.common.StarshipPart;
import com.cyremex.stellarsalvation.common.StarshipWeaponPart;
import com.cyremex.stellarsalvation.common.SystemSpace;
import com.cyremex.stellarsalvation.common.TutorialSettings;
import com.cyremex.stellarsalvation.constants.GameConstants;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/**
 * Every field is an instance field except the singleton reference, so default serialization writes
 * the game state but not the shared instance. A restored object takes effect only once it is
 * passed to loadData.
 */
public class CurrentGameData implements Serializable
{
    /**
     * Fixed serialization version; a stream carrying a different value fails to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 7526471155622776147L;

    /**
     * Static, so serialization never writes it; null until the first getInstance call and again
     * after resetGameData.
     */
    private static CurrentGameData instance = null;

    private DisplaySettings displaySettings;
    private GameStatus gameStatus;
    private RaceRelationsSettings raceRelationsSettings;
    private NotificationSettings notificationSettings;
    private TutorialSettings tutorialSettings;
    private EquipmentLocks equipmentLocks;

    private Date currentDate;
    /**
     * Indexed [x][y] by galaxy coordinates; cells start as null and are filled by setSystem or
     * replaced wholesale by setSpaceMatrix.
     */
    private GalaxySpace[][] galaxyMatrix;
    private ArrayList<Ship> escortShips;
    private EncounterSpace[][] encounterMatrix;
    private SystemSpace[][] systemMatrix;
    private ArrayList<NewsFeed> newsFeeds;
    /**
     * The player's stack, whose ship at index 0 is what getShip(), the coordinate accessors and
     * getTargetedShip read. Null until setShipStack is called.
     */
    private ShipStack shipStack;
    /**
     * Stacks other than the player's; getShip, getEncounterShips and the removal methods search
     * them.
     */
    private ArrayList<ShipStack> shipStacks;
    /**
     * Starbases whose section stacks hold ships; those sections are searched and pruned just like
     * regular stacks.
     */
    private ArrayList<Starbase> sentinels;
    private ArrayList<CrewNotification> notifications;
    private ArrayList<StarshipWeaponPart> weaponPartsInventory;
    private ArrayList<StarshipEnginePart> enginePartsInventory;
    private ArrayList<StarshipGeneralPart> generalPartsInventory;

    private Coordinate screenFocus;
    private ArrayList<Mission> missions;
    private Mission potentialMission;
    private ArrayList<Ship> tempShips;
    private HashMap<String, String> systemNames;
    private ArrayList<GalaxySpace> systems;
    private ArrayList<Artifact> undiscoveredArtifacts;
    private ArrayList<Artifact> artifacts;

    /**
     * Index into newsFeeds read by getSelectedNewsFeed.
     */
    private int selectedItem;
    /**
     * Counter behind getUniqueID, which increments it before returning.
     */
    private int uniqueID;
    private Coordinate setCourse;
    private Coordinate genericCoordinate;

    /**
     * Builds a new game with fresh settings objects, empty lists and empty grids; the player ship
     * stack is left unset.
     */
    private CurrentGameData()
    {
        displaySettings = new DisplaySettings();
        gameStatus = new GameStatus();
        raceRelationsSettings = new RaceRelationsSettings();
        notificationSettings = new NotificationSettings();
        tutorialSettings = new TutorialSettings();
        equipmentLocks = new EquipmentLocks();
        missions = new ArrayList<Mission>();
        potentialMission = null;

        // Array.newInstance with a dimension array builds a rectangular [x][y] array whose
        // elements are all null; the cast is needed because it returns Object.
        int[] dims1 = {GameConstants.SPACE_X_SIZE, GameConstants.SPACE_Y_SIZE};
        galaxyMatrix = (GalaxySpace[][]) Array.newInstance(GalaxySpace.class, dims1);
        int[] dims2 = {GameConstants.SYSTEM_X_SIZE, GameConstants.SYSTEM_Y_SIZE};
        systemMatrix = (SystemSpace[][]) Array.newInstance(SystemSpace.class, dims2);
        int[] dims3 = {GameConstants.ENCOUNTER_X_SIZE, GameConstants.ENCOUNTER_Y_SIZE};
        encounterMatrix = (EncounterSpace[][]) Array.newInstance(EncounterSpace.class, dims3);

        setCourse = null;
        genericCoordinate = null;
        currentDate = new Date();
        newsFeeds = new ArrayList<NewsFeed>();
        // -1 is never a list index, so getSelectedNewsFeed returns null until an item is chosen.
        selectedItem = -1;
        // Left null here; every method that reaches shipStack throws NullPointerException until
        // setShipStack supplies one.
        shipStack = null;

        weaponPartsInventory = new ArrayList<StarshipWeaponPart>();
        enginePartsInventory = new ArrayList<StarshipEnginePart>();
        generalPartsInventory = new ArrayList<StarshipGeneralPart>();

        // Starting at 4 means the first getUniqueID call returns 5, so values of 4 and below never
        // come from the counter.
        uniqueID = 4;

        shipStacks = new ArrayList<ShipStack>();
        sentinels = new ArrayList<Starbase>();
        escortShips = new ArrayList<Ship>();

        screenFocus = new Coordinate(0, 0);
        notifications = new ArrayList<CrewNotification>();
        systems = new ArrayList<GalaxySpace>();

        undiscoveredArtifacts = new ArrayList<Artifact>();
        artifacts = new ArrayList<Artifact>();

        tempShips = new ArrayList<Ship>();
        systemNames = new HashMap<String, String>();

        // Calendar.getInstance starts from the current moment, so only year, month and day are
        // fixed; hour, minute, second and millisecond keep the clock's values. This replaces the
        // Date assigned earlier in the constructor.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, 3077);
        cal.set(Calendar.DAY_OF_MONTH, 12);
        cal.set(Calendar.MONTH, 10); //0 = January
        currentDate = cal.getTime();
    }

    /**
     * Creates the shared state on the first call and again after resetGameData; otherwise it
     * returns the object stored by the last creation or by loadData.
     */
    public static CurrentGameData getInstance()
    {
        if (instance == null)
        {
            instance = new CurrentGameData();
        }

        return instance;
    }

    /**
     * Drops the shared reference so the next getInstance builds a fresh default game; callers
     * still holding the old object keep seeing its state.
     */
    public static void resetGameData()
    {
        instance = null;
    }

    public GalaxySpace[][] getGalaxyMatrix()
    {
        return galaxyMatrix;
    }

    /**
     * Replaces the whole galaxy grid with the given array, whose dimensions need not match the
     * constants used in the constructor.
     */
    public void setSpaceMatrix(GalaxySpace[][] spaceMatrix)
    {
        this.galaxyMatrix = spaceMatrix;
    }

    /**
     * Places a space at the cell named by its own coordinate, overwriting what was there; a
     * coordinate outside the grid throws ArrayIndexOutOfBoundsException.
     */
    public void setSystem(GalaxySpace systemSpace)
    {
        int x = systemSpace.getCoordinate().getXCoordinate();
        int y = systemSpace.getCoordinate().getYCoordinate();

        galaxyMatrix[x][y] = systemSpace;
    }


    /**
     * Casts the argument and makes it the shared instance, leaving the receiver's own fields
     * unchanged, so callers must fetch the new state through getInstance afterwards. A
     * non-matching object throws ClassCastException before anything changes.
     */
    public void loadData(Object data)
    {
        CurrentGameData savedGameData = (CurrentGameData) data;

        CurrentGameData.instance = savedGameData;
    }

    public DisplaySettings getDisplaySettings()
    {
        return displaySettings;
    }

    public void setDisplaySettings(DisplaySettings displaySettings)
    {
        this.displaySettings = displaySettings;
    }

    public NotificationSettings getNotificationSettings()
    {
        return notificationSettings;
    }

    public void setNotificationSettings(NotificationSettings notificationSettings)
    {
        this.notificationSettings = notificationSettings;
    }

    public TutorialSettings getTutorialSettings()
    {
        return tutorialSettings;
    }

    public void setTutorialSettings(TutorialSettings tutorialSettings)
    {
        this.tutorialSettings = tutorialSettings;
    }

    public EquipmentLocks getEquipmentLocks()
    {
        return equipmentLocks;
    }

    public void setEquipmentLocks(EquipmentLocks equipmentLocks)
    {
        this.equipmentLocks = equipmentLocks;
    }

    public Date getCurrentDate()
    {
        return currentDate;
    }

    public void setCurrentDate(Date currentDate)
    {
        this.currentDate = currentDate;
    }

    /**
     * Returns the live list, so additions or removals by the caller change the game state
     * directly.
     */
    public ArrayList<NewsFeed> getNewsFeeds()
    {
        return newsFeeds;
    }

    public void setNewsFeeds(ArrayList<NewsFeed> newsFeeds)
    {
        this.newsFeeds = newsFeeds;
    }

    public int getSelectedItem()
    {
        return selectedItem;
    }

    public void setSelectedItem(int selectedItem)
    {
        this.selectedItem = selectedItem;
    }

    /**
     * Compares each index with selectedItem instead of calling get directly, so an out-of-range
     * selection yields null rather than an exception; with three feeds, selectedItem -1 or 5 both
     * return null.
     */
    public NewsFeed getSelectedNewsFeed()
    {
        NewsFeed selectedNewsFeed = null;

        for (int counter = 0; counter < newsFeeds.size(); counter++)
        {
            if (counter == selectedItem)
            {
                selectedNewsFeed = newsFeeds.get(counter);
            }
        }

        return selectedNewsFeed;
    }


    /**
     * Checks the player stack, then the other stacks, then every sentinel's sections. Each match
     * overwrites the previous one, so a duplicated ID resolves to the last place searched; null
     * means no match.
     */
    public Ship getShip(int shipID)
    {
        Ship ship = null;

        for (Ship ship1 : shipStack.getShips())
        {
            if (ship1.getShipID() == shipID)
            {
                ship = ship1;
            }
        }

        for (ShipStack shipStack : shipStacks)
        {
            for (Ship ship2 : shipStack.getShips())
            {
                if (ship2.getShipID() == shipID)
                {
                    ship = ship2;
                }
            }
        }

        for (Starbase starbase : sentinels)
        {
            for (Ship ship3 : starbase.getSections().getShips())
            {
                if (ship3.getShipID() == shipID)
                {
                    ship = ship3;
                }
            }
        }

        return ship;
    }

    /**
     * The current ship is index 0 of the player stack; an empty stack throws
     * IndexOutOfBoundsException.
     */
    public Ship getShip()
    {
        return shipStack.getShips().get(0);
    }

    /**
     * Keeps index 0 as the current ship: adds when the stack is empty, otherwise replaces the
     * first entry and leaves the rest of the stack in place.
     */
    public void setShip(Ship ship)
    {
        if (shipStack.getShips().isEmpty())
        {
            shipStack.getShips().add(ship);
        }
        else
        {
            shipStack.getShips().set(0, ship);
        }
    }


    public ShipStack getShipStack()
    {
        return shipStack;
    }

    public void setShipStack(ShipStack shipStack)
    {
        this.shipStack = shipStack;
    }

    public ArrayList<CrewNotification> getNotifications()
    {
        return notifications;
    }

    public void setNotifications(ArrayList<CrewNotification> notifications)
    {
        this.notifications = notifications;
    }


    public ArrayList<StarshipWeaponPart> getWeaponPartsInventory()
    {
        return weaponPartsInventory;
    }

    public void setWeaponPartsInventory(ArrayList<StarshipWeaponPart> weaponPartsInventory)
    {
        this.weaponPartsInventory = weaponPartsInventory;
    }

    public ArrayList<StarshipEnginePart> getEnginePartsInventory()
    {
        return enginePartsInventory;
    }

    public void setEnginePartsInventory(ArrayList<StarshipEnginePart> enginePartsInventory)
    {
        this.enginePartsInventory = enginePartsInventory;
    }


    public ArrayList<StarshipGeneralPart> getGeneralPartsInventory()
    {
        return generalPartsInventory;
    }

    public void setGeneralPartsInventory(ArrayList<StarshipGeneralPart> generalPartsInventory)
    {
        this.generalPartsInventory = generalPartsInventory;
    }

    /**
     * The first pass finds which inventory holds the ID, checking weapon, then engine, then
     * general with each hit overwriting, so an ID present in several lists is removed only from
     * the last of them. The second pass rebuilds that one list without every entry carrying the ID
     * and assigns it to the field, so lists fetched earlier through the getters no longer match.
     * An ID found nowhere leaves all lists unchanged.
     */
    public void removePart(int starshipPartID)
    {
        String partType = "";

        for (StarshipPart part : weaponPartsInventory)
        {
            if (part.getStarshipPartID() == starshipPartID)
            {
                partType = "WEAPON";
            }
        }

        for (StarshipPart part : enginePartsInventory)
        {
            if (part.getStarshipPartID() == starshipPartID)
            {
                partType = "ENGINE";
            }
        }

        for (StarshipPart part : generalPartsInventory)
        {
            if (part.getStarshipPartID() == starshipPartID)
            {
                partType = "GENERAL";
            }
        }

        if (partType.equalsIgnoreCase("WEAPON"))
        {
            ArrayList<StarshipWeaponPart> weapons = new ArrayList<StarshipWeaponPart>();
            for (StarshipWeaponPart part : weaponPartsInventory)
            {
                if (part.getStarshipPartID() != starshipPartID)
                {
                    weapons.add(part);
                }
            }
            weaponPartsInventory = weapons;
        }
        else if (partType.equalsIgnoreCase("ENGINE"))
        {
            ArrayList<StarshipEnginePart> engines = new ArrayList<StarshipEnginePart>();
            for (StarshipEnginePart part : enginePartsInventory)
            {
                if (part.getStarshipPartID() != starshipPartID)
                {
                    engines.add(part);
                }
            }
            enginePartsInventory = engines;
        }
        else if (partType.equalsIgnoreCase("GENERAL"))
        {
            ArrayList<StarshipGeneralPart> generals = new ArrayList<StarshipGeneralPart>();
            for (StarshipGeneralPart part : generalPartsInventory)
            {
                if (part.getStarshipPartID() != starshipPartID)
                {
                    generals.add(part);
                }
            }
            generalPartsInventory = generals;
        }
    }

    /**
     * Copies the chosen inventory into a new list of the common part type, matching the type name
     * case-insensitively; an unknown name gives an empty list. Adding to the result does not
     * change the inventory, although the part objects themselves are shared.
     */
    public ArrayList<StarshipPart> getPartsInventory(String partType)
    {
        ArrayList<StarshipPart> parts = new ArrayList<StarshipPart>();

        if (partType.equalsIgnoreCase("WEAPON"))
        {
            for (StarshipWeaponPart part : weaponPartsInventory)
            {
                parts.add(part);
            }
        }
        else if (partType.equalsIgnoreCase("ENGINE"))
        {
            for (StarshipEnginePart part : enginePartsInventory)
            {
                parts.add(part);
            }
        }
        else if (partType.equalsIgnoreCase("GENERAL"))
        {
            for (StarshipGeneralPart part : generalPartsInventory)
            {
                parts.add(part);
            }
        }

        return parts;
    }

    /**
     * Asks each ship for the weapon in order: player stack, other stacks, sentinel sections.
     * Unlike getShip, the first non-null result is kept, because later lookups are skipped once
     * weapon is set.
     */
    public StarshipWeaponPart getStarshipWeapon(int weaponID)
    {
        StarshipWeaponPart weapon = null;

        for (Ship ship : shipStack.getShips())
        {
            if (weapon == null)
            {
                weapon = ship.getWeaponPart(weaponID);
            }
        }

        if (weapon == null)
        {
            for (ShipStack shipStack : shipStacks)
            {
                for (Ship ship : shipStack.getShips())
                {
                    if (weapon == null)
                    {
                        weapon = ship.getWeaponPart(weaponID);
                    }
                }
            }
        }

        if (weapon == null)
        {
            for (Starbase sentinel : sentinels)
            {
                for (Ship ship : sentinel.getSections().getShips())
                {
                    if (weapon == null)
                    {
                        weapon = ship.getWeaponPart(weaponID);
                    }
                }
            }
        }

        return weapon;
    }

    /**
     * Increments before returning, so consecutive calls give strictly increasing values, for
     * example 5, 6, 7 on a fresh game. The counter is a serialized field, so it is saved with the
     * rest of the game.
     */
    public int getUniqueID()
    {
        uniqueID++;
        return uniqueID;
    }

    /**
     * Setting n makes the next getUniqueID call return n + 1.
     */
    public void setUniqueID(int uniqueID)
    {
        this.uniqueID = uniqueID;
    }

    /**
     * Galaxy and encounter coordinates are read from and written to the current ship, not the
     * stack.
     */
    public Coordinate getCurrentGalaxyCoordinate()
    {
        return shipStack.getShips().get(0).getGalaxyCoordinate();
    }

    public void setCurrentGalaxyCoordinate(Coordinate currentGalaxyCoordinate)
    {
        shipStack.getShips().get(0).setGalaxyCoordinate(currentGalaxyCoordinate);
    }

    public Coordinate getCurrentEncounterCoordinate()
    {
        return shipStack.getShips().get(0).getEncounterCoordinate();
    }

    public void setCurrentEncounterCoordinate(Coordinate currentEncounterCoordinate)
    {
        shipStack.getShips().get(0).setEncounterCoordinate(currentEncounterCoordinate);
    }

    /**
     * Unlike the galaxy coordinate, this is read from the stack itself; the setter writes both the
     * stack and the current ship, so this getter and getCurrentSystemSpace agree.
     */
    public Coordinate getCurrentSystemCoordinate()
    {
        return shipStack.getSystemCoordinate();
    }

    public void setCurrentSystemCoordinate(Coordinate currentSystemCoordinate)
    {
        shipStack.getShips().get(0).setSystemCoordinate(currentSystemCoordinate);
        shipStack.setSystemCoordinate(currentSystemCoordinate);
    }

    /**
     * Purges one ship ID from stacks at the current galaxy coordinate, from all escort ships and
     * from every sentinel. It drops the ID from each front and rear weapon's fighter ID list and
     * removes any ship with that ID. The player's own stack is not touched.
     */
    public void removeEncounterShip(int shipID)
    {
        // Collects the stacks to keep; any stack whose ship list ends up empty is dropped.
        ArrayList<ShipStack> shipstacks = new ArrayList<ShipStack>();

        for (ShipStack shipStack : shipStacks)
        {
            // The null check skips stacks without a galaxy coordinate, which keep their ships and
            // fighter lists untouched.
            if (shipStack.getGalaxyCoordinate() != null && shipStack.getGalaxyCoordinate().equals(getCurrentGalaxyCoordinate()))
            {
                ArrayList<Ship> ships = new ArrayList<Ship>();

                for (Ship ship : shipStack.getShips())
                {
                    for (StarshipWeaponPart weapon : ship.getFrontWeapons())
                    {
                        // Weapon slots can hold null, so empty slots are skipped before reading
                        // fighter IDs.
                        if (weapon != null)
                        {
                            if (weapon.getFighterIDs().size() > 0)
                            {
                                // Builds a new list rather than removing while iterating. id is
                                // unboxed for the comparison, so values are compared, not
                                // references; fighter IDs [12, 15, 12] with shipID 12 leave the
                                // weapon with [15].
                                ArrayList<Integer> ids = new ArrayList<Integer>();
                                for (Integer id : weapon.getFighterIDs())
                                {
                                    if (id != shipID)
                                    {
                                        ids.add(id);
                                    }
                                }
                                weapon.setFighterIDs(ids);
                            }
                        }
                    }
                    for (StarshipWeaponPart weapon : ship.getRearWeapons())
                    {
                        if (weapon != null)
                        {
                            if (weapon.getFighterIDs().size() > 0)
                            {
                                ArrayList<Integer> ids = new ArrayList<Integer>();
                                for (Integer id : weapon.getFighterIDs())
                                {
                                    if (id != shipID)
                                    {
                                        ids.add(id);
                                    }
                                }
                                weapon.setFighterIDs(ids);
                            }
                        }
                    }

                    if (ship.getShipID() != shipID)
                    {
                        ships.add(ship);
                    }
                }
                shipStack.setShips(ships);
            }

            // Runs for every stack, not only those at the current coordinate, so an already-empty
            // stack elsewhere is dropped too.
            if (!shipStack.getShips().isEmpty())
            {
                shipstacks.add(shipStack);
            }
        }

        // Escorts are pruned regardless of their position, and the kept ones are gathered here for
        // assignment at the end.
        ArrayList<Ship> ships = new ArrayList<Ship>();
        for (Ship ship : escortShips)
        {
            for (StarshipWeaponPart weapon : ship.getFrontWeapons())
            {
                if (weapon != null)
                {
                    if (weapon.getFighterIDs().size() > 0)
                    {
                        ArrayList<Integer> ids = new ArrayList<Integer>();
                        for (Integer id : weapon.getFighterIDs())
                        {
                            if (id != shipID)
                            {
                                ids.add(id);
                            }
                        }
                        weapon.setFighterIDs(ids);
                    }
                }
            }
            for (StarshipWeaponPart weapon : ship.getRearWeapons())
            {
                if (weapon != null)
                {
                    if (weapon.getFighterIDs().size() > 0)
                    {
                        ArrayList<Integer> ids = new ArrayList<Integer>();
                        for (Integer id : weapon.getFighterIDs())
                        {
                            if (id != shipID)
                            {
                                ids.add(id);
                            }
                        }
                        weapon.setFighterIDs(ids);
                    }
                }
            }

            if (ship.getShipID() != shipID)
            {
                ships.add(ship);
            }
        }

        // Sentinels are processed wherever they are, and a sentinel whose sections become empty
        // still stays in the list.
        for (Starbase sentinel : sentinels)
        {
            ArrayList<Ship> currentShips = new ArrayList<>();
            for (Ship ship : sentinel.getSections().getShips())
            {
                for (StarshipWeaponPart weapon : ship.getFrontWeapons())
                {
                    if (weapon != null)
                    {
                        if (weapon.getFighterIDs().size() > 0)
                        {
                            ArrayList<Integer> ids = new ArrayList<Integer>();
                            for (Integer id : weapon.getFighterIDs())
                            {
                                if (id != shipID)
                                {
                                    ids.add(id);
                                }
                            }
                            weapon.setFighterIDs(ids);
                        }
                    }
                }
                for (StarshipWeaponPart weapon : ship.getRearWeapons())
                {
                    if (weapon != null)
                    {
                        if (weapon.getFighterIDs().size() > 0)
                        {
                            ArrayList<Integer> ids = new ArrayList<Integer>();
                            for (Integer id : weapon.getFighterIDs())
                            {
                                if (id != shipID)
                                {
                                    ids.add(id);
                                }
                            }
                            weapon.setFighterIDs(ids);
                        }
                    }
                }

                if (ship.getShipID() != shipID)
                {
                    currentShips.add(ship);
                }
            }
            sentinel.getSections().setShips(currentShips);
        }

        // Both replacement lists are assigned only after all loops over the old lists have
        // finished.
        this.escortShips = ships;
        shipStacks = shipstacks;
    }

    /**
     * Returns stacks at the current galaxy coordinate; stacks with no galaxy coordinate are only
     * logged and never returned. The logging reads their first ship, so an empty stack without a
     * coordinate throws IndexOutOfBoundsException.
     */
    public ArrayList<ShipStack> getSystemComputerShipStacks()
    {
        ArrayList<ShipStack> shipstacks = new ArrayList<ShipStack>();

        for (ShipStack shipStack : this.shipStacks)
        {
            if (shipStack.getGalaxyCoordinate() == null)
            {
                Log.d("ENCOUNTER", "ship class:" + shipStack.getShips().get(0).getShipClass());
                Log.d("ENCOUNTER", "ship faction:" + shipStack.getShips().get(0).getFaction());
                Log.d("ENCOUNTER", "ship type:" + shipStack.getComputerBehavior());
            }
            else if (shipStack.getGalaxyCoordinate().equals(getCurrentGalaxyCoordinate()))
            {
                shipstacks.add(shipStack);
            }
        }

        return shipstacks;
    }

    /**
     * Picks ships by the case-insensitive encounter type. SYSTEM takes stacks matching both the
     * current galaxy and system coordinates, and GALAXY takes stacks at the current galaxy
     * coordinate with no system coordinate. VOIDER_BATTLE and the two sentinel types take the
     * sections of sentinels at the current galaxy coordinate. Escorts are appended after the
     * opponents in all four branches; any other type gives an empty list, and the player stack is
     * never included.
     */
    public ArrayList<Ship> getEncounterShips()
    {
        ArrayList<Ship> ships = new ArrayList<Ship>();

        if (gameStatus.getEncounterType().equalsIgnoreCase("SYSTEM"))
        {
            for(ShipStack shipStack1 : shipStacks)
            {
                if(shipStack1.getGalaxyCoordinate() != null && shipStack1.getGalaxyCoordinate().equals(getCurrentGalaxyCoordinate()) &&
                        shipStack1.getSystemCoordinate() != null &&
                        shipStack1.getSystemCoordinate().equals(getCurrentSystemCoordinate()))
                {
                    for (Ship ship : shipStack1.getShips())
                    {
                        ships.add(ship);
                    }
                }
            }

            for (Ship ship : escortShips)
            {
                ships.add(ship);
            }
        }
        else if (gameStatus.getEncounterType().equalsIgnoreCase("VOIDER_BATTLE"))
        {
            for (Starbase sentinel : sentinels)
            {
                // Each sentinel needs a galaxy coordinate here, since equals is called on it
                // without a null check.
                if (sentinel.getGalaxyCoordinate().equals(getCurrentGalaxyCoordinate()))
                {
                    for (Ship ship : sentinel.getSections().getShips())
                    {
                        ships.add(ship);
                    }
                }
            }
            //Now add the escort ships to the ships array list
            for (Ship ship : escortShips)
            {
                ships.add(ship);
            }
        }
        else if (gameStatus.getEncounterType().equalsIgnoreCase("SYSTEM_SENTINEL") || gameStatus.getEncounterType().equalsIgnoreCase("GALAXY_SENTINEL"))
        {
            for (Starbase sentinel : sentinels)
            {
                if (sentinel.getGalaxyCoordinate().equals(getCurrentGalaxyCoordinate()))
                {
                    for (Ship ship : sentinel.getSections().getShips())
                    {
                        ships.add(ship);
                    }
                }
            }
            //Now add the escort ships to the ships array list
            for (Ship ship : escortShips)
            {
                ships.add(ship);
            }
        }
        else if (gameStatus.getEncounterType().equalsIgnoreCase("GALAXY"))
        {
            for (ShipStack shipStack1 : shipStacks)
            {
                if(shipStack1.getGalaxyCoordinate() != null && shipStack1.getGalaxyCoordinate().equals(getCurrentGalaxyCoordinate()) &&
                        shipStack1.getSystemCoordinate() == null)
                {
                    for (Ship ship : shipStack1.getShips())
                    {
                        ships.add(ship);
                    }
                }
            }

            for (Ship ship : escortShips)
            {
                ships.add(ship);
            }
        }

        return ships;
    }

    /**
     * Scans the planets of the galaxy cell under the current ship for one at the stack's system
     * coordinate. The last match wins, and null means no planet is at that position. An unfilled
     * galaxy cell throws NullPointerException.
     */
    public Planet getCurrentPlanet()
    {
        Planet currentPlanet = null;
        GalaxySpace currentSystem = getCurrentGalaxySpace();

        for (Planet planet : currentSystem.getPlanets())
        {
            if (planet.getCoordinate().equals(getCurrentSystemCoordinate()))
            {
                currentPlanet = planet;
            }
        }

        return currentPlanet;
    }

    /**
     * Only forwards the ID to the player stack; getCurrentPlanet does not read it and matches by
     * coordinate instead.
     */
    public void setCurrentPlanet(int currentPlanetID)
    {
        shipStack.setCurrentPlanet(currentPlanetID);
    }


    public SystemSpace[][] getSystemMatrix()
    {
        return systemMatrix;
    }

    public void setSystemMatrix(SystemSpace[][] systemMatrix)
    {
        this.systemMatrix = systemMatrix;
    }

    public EncounterSpace[][] getEncounterMatrix()
    {
        return encounterMatrix;
    }

    public void setEncounterMatrix(EncounterSpace[][] encounterMatrix)
    {
        this.encounterMatrix = encounterMatrix;
    }

    /**
     * Stores the space at its own coordinate, as setSystem does, overwriting the previous cell.
     */
    public void setEncounterSpace(EncounterSpace space)
    {
        int x = space.getCoordinate().getXCoordinate();
        int y = space.getCoordinate().getYCoordinate();

        this.encounterMatrix[x][y] = space;
    }

    public Coordinate getSetCourse()
    {
        return setCourse;
    }

    public void setSetCourse(Coordinate setCourse)
    {
        this.setCourse = setCourse;
    }

    public Coordinate getGenericCoordinate()
    {
        return genericCoordinate;
    }

    public void setGenericCoordinate(Coordinate genericCoordinate)
    {
        this.genericCoordinate = genericCoordinate;
    }

    /**
     * Indexes the galaxy grid with the current ship's galaxy coordinate; the result is null if
     * setSystem never filled that cell.
     */
    public GalaxySpace getCurrentGalaxySpace()
    {
        return galaxyMatrix[shipStack.getShips().get(0).getGalaxyCoordinate().getXCoordinate()][
                shipStack.getShips().get(0).getGalaxyCoordinate().getYCoordinate()];
    }

    /**
     * Uses the ship's system coordinate, which setCurrentSystemCoordinate keeps equal to the
     * stack's.
     */
    public SystemSpace getCurrentSystemSpace()
    {
        return systemMatrix[shipStack.getShips().get(0).getSystemCoordinate().getXCoordinate()][
                shipStack.getShips().get(0).getSystemCoordinate().getYCoordinate()];
    }

    /**
     * Null when getCurrentPlanet finds no planet; otherwise returns whatever that planet reports.
     */
    public Outpost getCurrentOutpost()
    {
        Outpost outpost = null;
        Planet currentPlanet = getCurrentPlanet();

        if (currentPlanet != null)
        {
            outpost = currentPlanet.getOutpost();
        }

        return outpost;
    }

    /**
     * Looks for the part among the current ship's weapon, engine and general slots, skipping empty
     * slots, with the last match winning. IDs 1, 2 and 3 are then replaced by a freshly built part
     * for sensors, communications or life support, made from the ship's point values, so those IDs
     * never return an installed part.
     */
    public StarshipPart getStarshipPart(int starshipPartID)
    {
        StarshipPart returnedPart = null;
        Ship ship = shipStack.getShips().get(0);

        for (StarshipPart part : ship.getWeapons())
        {
            if ((part != null) && (part.getStarshipPartID() == starshipPartID))
            {
                returnedPart = part;
            }
        }

        for (StarshipPart part : ship.getEngines())
        {
            if ((part != null) && (part.getStarshipPartID() == starshipPartID))
            {
                returnedPart = part;
            }
        }

        for (StarshipPart part : ship.getGenerals())
        {
            if ((part != null) && (part.getStarshipPartID() == starshipPartID))
            {
                returnedPart = part;
            }
        }

        if (starshipPartID == 1) //sensors
        {
            StarshipPart sensorsPart = new StarshipPart();
            sensorsPart.setStarshipPartID(1);
            sensorsPart.setName("Sensors");
            sensorsPart.setMaxDurability(ship.getMaxSensorsPoints());
            sensorsPart.setCurrentDurability(ship.getSensorsPoints());
            sensorsPart.setPartLevel(ship.getShipClass());

            returnedPart = sensorsPart;
        }
        else if (starshipPartID == 2) //communications
        {
            StarshipPart communicationsPart = new StarshipPart();
            communicationsPart.setStarshipPartID(2);
            communicationsPart.setName("Communications");
            // These reads go through the shared instance rather than the local ship, so they
            // describe the same ship only when this object is the one getInstance returns.
            communicationsPart.setMaxDurability(CurrentGameData.getInstance().getShip().getMaxCommunicationsPoints());
            communicationsPart.setCurrentDurability(CurrentGameData.getInstance().getShip().getCommunicationsPoints());
            communicationsPart.setPartLevel(ship.getShipClass());

            returnedPart = communicationsPart;
        }
        else if (starshipPartID == 3) //life support
        {
            StarshipPart lifeSupportPart = new StarshipPart();
            lifeSupportPart.setStarshipPartID(3);
            lifeSupportPart.setName("Life Support");
            lifeSupportPart.setMaxDurability(CurrentGameData.getInstance().getShip().getMaxLifeSupportPoints());
            lifeSupportPart.setCurrentDurability(CurrentGameData.getInstance().getShip().getLifeSupportPoints());
            lifeSupportPart.setPartLevel(ship.getShipClass());

            returnedPart = lifeSupportPart;
        }

        return returnedPart;
    }


    public ArrayList<ShipStack> getShipStacks()
    {
        return shipStacks;
    }

    public void setShipStacks(ArrayList<ShipStack> shipStacks)
    {
        this.shipStacks = shipStacks;
    }

    /**
     * The player stack is checked first and returned on a match. Otherwise the flag is reset after
     * each hit so the scan continues, and the last stack containing the ID is returned; null when
     * no stack has it.
     */
    public ShipStack getShipStackByShipID(int shipID)
    {
        ShipStack returnedShipStack = null;
        boolean shipExists = false;

        for (Ship ship : shipStack.getShips())
        {
            if (ship.getShipID() == shipID)
            {
                shipExists = true;
            }
        }

        if (shipExists)
        {
            returnedShipStack = shipStack;
        }

        if (!shipExists)
        {
            for (ShipStack shipstack : shipStacks)
            {
                for (Ship ship : shipstack.getShips())
                {
                    if (ship.getShipID() == shipID)
                    {
                        shipExists = true;
                    }
                }

                if (shipExists)
                {
                    returnedShipStack = shipstack;
                    shipExists = false;
                }
            }
        }

        return returnedShipStack;
    }

    public ArrayList<Starbase> getSentinels()
    {
        return sentinels;
    }

    public void setSentinels(ArrayList<Starbase> sentinels)
    {
        this.sentinels = sentinels;
    }

    public ArrayList<Ship> getEscortShips()
    {
        return escortShips;
    }

    public void setEscortShips(ArrayList<Ship> escortShips)
    {
        this.escortShips = escortShips;
    }

    public ArrayList<Ship> getTempShips()
    {
        return tempShips;
    }

    public void setTempShips(ArrayList<Ship> tempShips)
    {
        this.tempShips = tempShips;
    }

    public Coordinate getScreenFocus()
    {
        return screenFocus;
    }

    public void setScreenFocus(Coordinate screenFocus)
    {
        this.screenFocus = screenFocus;
    }

    public ArrayList<Mission> getMissions()
    {
        return missions;
    }

    public void setMissions(ArrayList<Mission> missions)
    {
        this.missions = missions;
    }

    /**
     * The last mission with the ID wins; null if there is none.
     */
    public Mission getMission(int missionID)
    {
        Mission returnedMission = null;

        for (Mission mission : missions)
        {
            if (mission.getMissionID() == missionID)
            {
                returnedMission = mission;
            }
        }

        return returnedMission;
    }
    
    /**
     * Rebuilds the list without every mission carrying the ID. When a removed mission's type is
     * Bounty, ignoring case, stacks sharing its mission stack's ID are also dropped from
     * shipStacks, which needs that stack to be non-null.
     */
    public void removeMission(int missionID)
    {
        ArrayList<Mission> returnedMissions = new ArrayList<Mission>();

        for (Mission mission : missions)
        {
            if (mission.getMissionID() != missionID)
            {
                returnedMissions.add(mission);
            }
            else
            {
                if(mission.getType().equalsIgnoreCase("Bounty"))
                {
                    ArrayList<ShipStack> shipstacks = new ArrayList<ShipStack>();

                    for(ShipStack stack : shipStacks)
                    {
                        if(stack.getShipStackID() != mission.getMissionShipStack().getShipStackID())
                        {
                            shipstacks.add(stack);
                        }
                    }

                    shipStacks = shipstacks;
                }
            }
        }

        missions = returnedMissions;
    }

    /**
     * The target is the ID stored on the current ship. The method searches the player stack,
     * escorts, other stacks and sentinel sections in that order, with each match overwriting, so a
     * duplicated ID resolves to the last place searched; null if nothing matches.
     */
    public Ship getTargetedShip()
    {
        Ship targetedShip = null;

        for (Ship ship : shipStack.getShips())
        {
            if (ship.getShipID() == shipStack.getShips().get(0).getTargetedShip())
            {
                targetedShip = ship;
            }
        }

        for (Ship ship : escortShips)
        {
            if (ship.getShipID() == shipStack.getShips().get(0).getTargetedShip())
            {
                targetedShip = ship;
            }
        }

        for (ShipStack currentShips : shipStacks)
        {
            for (Ship ship : currentShips.getShips())
            {
                if (ship.getShipID() == shipStack.getShips().get(0).getTargetedShip())
                {
                    targetedShip = ship;
                }
            }
        }

        for (Starbase sentinel : sentinels)
        {
            for (Ship ship : sentinel.getSections().getShips())
            {
                if (ship.getShipID() == shipStack.getShips().get(0).getTargetedShip())
                {
                    targetedShip = ship;
                }
            }
        }

        return targetedShip;
    }

    /**
     * Sets screenFocus to the current ship's encounter coordinate.
     */
    public void screenFocusOnShip()
    {
        Ship ship = shipStack.getShips().get(0);
        screenFocus = ship.getEncounterCoordinate();
    }


    public HashMap<String, String> getSystemNames()
    {
        return systemNames;
    }

    public void setSystemNames(HashMap<String, String> systemNames)
    {
        this.systemNames = systemNames;
    }

    public ArrayList<GalaxySpace> getSystems()
    {
        return systems;
    }

    public void setSystems(ArrayList<GalaxySpace> systems)
    {
        this.systems = systems;
    }

    public ArrayList<Artifact> getUndiscoveredArtifacts()
    {
        return undiscoveredArtifacts;
    }

    public void setUndiscoveredArtifacts(ArrayList<Artifact> undiscoveredArtifacts)
    {
        this.undiscoveredArtifacts = undiscoveredArtifacts;
    }

    public ArrayList<Artifact> getArtifacts()
    {
        return artifacts;
    }

    public void setArtifacts(ArrayList<Artifact> artifacts)
    {
        this.artifacts = artifacts;
    }

    public GameStatus getGameStatus()
    {
        return gameStatus;
    }

    public void setGameStatus(GameStatus gameStatus)
    {
        this.gameStatus = gameStatus;
    }

    public RaceRelationsSettings getRaceRelationsSettings()
    {
        return raceRelationsSettings;
    }

    public void setRaceRelationsSettings(RaceRelationsSettings raceRelationsSettings)
    {
        this.raceRelationsSettings = raceRelationsSettings;
    }

    public Mission getPotentialMission()
    {
        return potentialMission;
    }

    public void setPotentialMission(Mission potentialMission)
    {
        this.potentialMission = potentialMission;
    }

    /**
     * Filters the other stacks by origin ID into a new list; the player stack is not considered.
     */
    public ArrayList<ShipStack> getShipsByOrigin(int originID)
    {
        ArrayList<ShipStack> systemShipstacks = new ArrayList<ShipStack>();

        for (ShipStack shipstack : shipStacks)
        {
            if (shipstack.getOriginID() == originID)
            {
                systemShipstacks.add(shipstack);
            }
        }

        return systemShipstacks;
    }

    /**
     * Scans the systems list with the last match winning, and returns null when no system has the
     * ID. The galaxy grid is not consulted.
     */
    public GalaxySpace getSystemByID(int systemID)
    {
        GalaxySpace system = null;

        for (GalaxySpace space : systems)
        {
            if(space.getSystemID() == systemID)
            {
                system = space;
            }
        }

        return system;
    }
}
