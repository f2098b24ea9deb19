package com.cyremex.stellarsalvation.common;

import com.cyremex.stellarsalvation.constants.GameConstants;
import com.cyremex.stellarsalvation.data.CurrentGameData;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Model class to represent a stack of ships.
 *
 */
public class ShipStack implements Serializable {
    /**
     * Saved games hold serialized stacks, so changing this value makes earlier saves fail to load.
     */
    private static final long serialVersionUID = 2165959851870728231L;
    /**
     * getHostility reads index 0, so a stack must hold a ship before it is asked. getShips returns
     * this same list, not a copy.
     */
    private ArrayList<Ship> ships = new ArrayList<Ship>();
    private int delay = 0;
    private int movementDelay = 0;
    private int movementCounter = 0;
    private Coordinate galaxyCoordinate = null;
    private Coordinate systemCoordinate = null;
    private Coordinate destinationCoordinate = null;
    private int currentRouteSegment = -1;
    private ArrayList<CompleteCoordinate> route = new ArrayList<CompleteCoordinate>();
    private int currentPlanet = -1;
    private int roamingRange = 0;
    private String computerBehavior = "GUARD";
    private int originID = -1;
    private String originType = "";
    /**
     * The constructor replaces this value, so a stack built with new never carries -1.
     */
    private int shipStackID = -1;
    private float xMovementAmount = 0f;
    private float yMovementAmount = 0f;
    private int sensorRange = 5;
    private TradeRoute tradeRoute = null;

    /**
     * Constructor to set unique ID.
     */
    public ShipStack() {
        // Every new ShipStack draws an ID from CurrentGameData, including the one a Starbase field
        // initializer builds, so that singleton must exist first. Java deserialization skips this
        // constructor, so loaded stacks keep their saved ID.
        shipStackID = CurrentGameData.getInstance().getUniqueID();
    }

    /**
     * Method to get the hostility towards a given ship, as seen by the first ship in the stack.
     *
     * @param shipID ID of the ship to check hostility against
     * @return Hostility of this ship stack towards the given ship
     */
    public Hostility getHostility(int shipID) {
        // Throws IndexOutOfBoundsException on an empty stack.
        return ships.get(0).getHostility(shipID);
    }

    /**
     * Method to handle travel across the galaxy map.
     *
     * @param coordinate Coordinate that the ship stack is moving to
     */
    public void moveToNewGalaxyCoordinate(Coordinate coordinate) {
        //Get the space we are coming from and the space we are heading to.
        GalaxySpace oldGalaxySpace = CurrentGameData.getInstance().getGalaxyMatrix()[galaxyCoordinate.getXCoordinate()][galaxyCoordinate.getYCoordinate()];
        // The old space is looked up from galaxyCoordinate, so that field must be non-null before
        // this runs.
        GalaxySpace newGalaxySpace = CurrentGameData.getInstance().getGalaxyMatrix()[coordinate.getXCoordinate()][coordinate.getYCoordinate()];

        //Add the ship stack to the new galaxy space
        newGalaxySpace.getShipStacks().add(this);

        //Remove the ship stack from the old galaxy space
        oldGalaxySpace.removeShipStackByID(shipStackID);

        //Update the coordinates of all the ships in the stack
        for (Ship ship : ships) {
            ship.setGalaxyCoordinate(coordinate);
        }
        //Update the ship stack's location.
        galaxyCoordinate = coordinate;
    }

    /**
     * Method to handle travel across the system map.
     *
     * @param coordinate Coordinate that the ship stack is moving to
     */
    public void moveToNewSystemCoordinate(Coordinate coordinate) {
        //Clamp the target (and the destination) to the 100x100 system map
        if (coordinate.getXCoordinate() < 0) {
            // destinationCoordinate is touched only when the target is off the map, so it must be
            // set before any off-map move.
            coordinate.setXCoordinate(0);
            destinationCoordinate.setXCoordinate(0);
        }
        // The bound is >= 100 because matrix indices run from 0 to 99. For example, x 104 becomes
        // 99 and y -3 becomes 0. The caller's coordinate object is changed in place.
        if (coordinate.getXCoordinate() >= GameConstants.SYSTEM_X_SIZE) {
            coordinate.setXCoordinate(99);
            destinationCoordinate.setXCoordinate(99);
        }

        if (coordinate.getYCoordinate() < 0) {
            coordinate.setYCoordinate(0);
            destinationCoordinate.setYCoordinate(0);
        }
        if (coordinate.getYCoordinate() >= GameConstants.SYSTEM_Y_SIZE) {
            coordinate.setYCoordinate(99);
            destinationCoordinate.setYCoordinate(99);
        }
        //Get the space we are coming from and the space we are heading to.
        SystemSpace oldSystemSpace = null;
        // A null systemCoordinate is the initial value and means the stack is not yet on the
        // system map.
        if (systemCoordinate != null) {
            oldSystemSpace = CurrentGameData.getInstance().getSystemMatrix()[systemCoordinate.getXCoordinate()][systemCoordinate.getYCoordinate()];
        }
        SystemSpace newSystemSpace = CurrentGameData.getInstance().getSystemMatrix()[coordinate.getXCoordinate()][coordinate.getYCoordinate()];

        //Add the ship stack to the new system space
        newSystemSpace.getShipStacks().add(this);

        //Remove the ship stack from the old system space, if it came from one
        if (oldSystemSpace != null) {
            // Removal goes by shipStackID and happens after the add above.
            oldSystemSpace.removeShipStackByID(shipStackID);
        }

        //Update the coordinates of all the ships in the stack
        for (Ship ship : ships) {
            ship.setSystemCoordinate(coordinate);
        }
        //Update the ship stack's location.
        systemCoordinate = coordinate;
    }

    public int getShipStackID() {
        return shipStackID;
    }

    /**
     * The move methods remove the stack from its old space by this ID. Changing the ID while the
     * stack sits in a space changes what that removal looks for.
     */
    public void setShipStackID(int shipStackID) {
        this.shipStackID = shipStackID;
    }

    public ArrayList<Ship> getShips() {
        return ships;
    }

    /**
     * The stack's coordinates are not copied onto the ships in the new list.
     */
    public void setShips(ArrayList<Ship> ships) {
        this.ships = ships;
    }

    public int getDelay() {
        return delay;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public Coordinate getGalaxyCoordinate() {
        return galaxyCoordinate;
    }

    /**
     * Sets only this field. The ships and the galaxy matrix are left as they were.
     */
    public void setGalaxyCoordinate(Coordinate galaxyCoordinate) {
        this.galaxyCoordinate = galaxyCoordinate;
    }

    public Coordinate getSystemCoordinate() {
        return systemCoordinate;
    }

    /**
     * Updates the stack and its current ships only. Unlike moveToNewSystemCoordinate, it neither
     * clamps nor moves the stack between SystemSpace entries.
     */
    public void setSystemCoordinate(Coordinate systemCoordinate) {
        for (Ship ship : ships) {
            ship.setSystemCoordinate(systemCoordinate);
        }
        this.systemCoordinate = systemCoordinate;
    }

    public Coordinate getDestinationCoordinate() {
        return destinationCoordinate;
    }

    public void setDestinationCoordinate(Coordinate destinationCoordinate) {
        this.destinationCoordinate = destinationCoordinate;
    }

    public String getComputerBehavior() {
        return computerBehavior;
    }

    public void setComputerBehavior(String computerBehavior) {
        this.computerBehavior = computerBehavior;
    }

    public int getCurrentRouteSegment() {
        return currentRouteSegment;
    }

    public void setCurrentRouteSegment(int currentRouteSegment) {
        this.currentRouteSegment = currentRouteSegment;
    }

    public ArrayList<CompleteCoordinate> getRoute() {
        return route;
    }

    public void setRoute(ArrayList<CompleteCoordinate> route) {
        this.route = route;
    }

    public int getCurrentPlanet() {
        return currentPlanet;
    }

    public void setCurrentPlanet(int currentPlanet) {
        this.currentPlanet = currentPlanet;
    }

    public int getRoamingRange() {
        return roamingRange;
    }

    public void setRoamingRange(int roamingRange) {
        this.roamingRange = roamingRange;
    }

    public float getXMovementAmount() {
        return xMovementAmount;
    }

    public void setXMovementAmount(float amount) {
        xMovementAmount = amount;
    }

    public float getYMovementAmount() {
        return yMovementAmount;
    }

    public void setYMovementAmount(float amount) {
        yMovementAmount = amount;
    }

    public int getMovementDelay() {
        return movementDelay;
    }

    public void setMovementDelay(int movementDelay) {
        this.movementDelay = movementDelay;
    }

    public int getMovementCounter() {
        return movementCounter;
    }

    public void setMovementCounter(int movementCounter) {
        this.movementCounter = movementCounter;
    }

    public int getOriginID() {
        return originID;
    }

    public void setOriginID(int originID) {
        this.originID = originID;
    }

    public String getOriginType() {
        return originType;
    }

    public void setOriginType(String originType) {
        this.originType = originType;
    }

    public int getSensorRange() {
        return sensorRange;
    }

    public void setSensorRange(int sensorRange) {
        this.sensorRange = sensorRange;
    }

    public TradeRoute getTradeRoute() {
        return tradeRoute;
    }

    public void setTradeRoute(TradeRoute tradeRoute) {
        this.tradeRoute = tradeRoute;
    }
}
