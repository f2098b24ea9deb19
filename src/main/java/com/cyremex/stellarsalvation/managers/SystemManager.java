package com.cyremex.stellarsalvation.managers;

import com.cyremex.stellarsalvation.common.CompleteCoordinate;
import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.common.GalaxySpace;
import com.cyremex.stellarsalvation.common.Planet;
import com.cyremex.stellarsalvation.common.ShipStack;
import com.cyremex.stellarsalvation.common.SystemSpace;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.tools.SpaceTool;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

/**
 * Creates and fills the system view, including its background, planets and ships.
 */
public class SystemManager {

  /**
   * The grid has to exist before the background, planets and ships are written into it, so
   * initializeSystem must run first.
   */
  public void createSystem() {
    initializeSystem();
    placeSystemSpaceBackground();
    placePlanets(CurrentGameData.getInstance().getCurrentGalaxySpace());
    placeShips(CurrentGameData.getInstance().getCurrentGalaxySpace());
  }

  /**
   * Builds a fresh 100 x 100 grid indexed [x][y] and replaces any previous one; each space stores
   * its own coordinate.
   */
  public void initializeSystem() {
    int[] dimensions = new int[2];
    dimensions[0] = 100;
    dimensions[1] = 100;
    SystemSpace[][] systemMatrix = (SystemSpace[][])
      Array.newInstance(SystemSpace.class, dimensions);
    for (int xCounter = 0; xCounter < 100; xCounter++) {
      for (int yCounter = 0; yCounter < 100; yCounter++) {
        SystemSpace newSpace = new SystemSpace();
        newSpace.setCoordinate(new Coordinate(xCounter, yCounter));
        systemMatrix[xCounter][yCounter] = newSpace;
      }
    }
    CurrentGameData.getInstance().setSystemMatrix(systemMatrix);
  }

  /**
   * Picks a random system within the given distance of the current one, never a pirate base or
   * portal.
   */
  public GalaxySpace getRandomSystemWithinRange(int range) {
    GalaxySpace result = null;
    SpaceTool tool = new SpaceTool();
    GalaxySpace currentSpace =
      CurrentGameData.getInstance().getCurrentGalaxySpace();
    boolean systemFound = false;
    while (!systemFound) {
      ArrayList<GalaxySpace> availableSystems = new ArrayList<>();
      for (GalaxySpace space : CurrentGameData.getInstance().getSystems()) {
        if (space.getCoordinate() != currentSpace.getCoordinate() &&
            !space.isHasPirateBase() && !space.isPortal() &&
            range >= tool.getDistance(currentSpace.getCoordinate(),
                                      space.getCoordinate())) {
          availableSystems.add(space);
        }
      }
      // With no candidate, the range grows by 10 and the search repeats, so the loop only ends
      // once at least one system qualifies.
      if (availableSystems.isEmpty()) {
        range += 10;
      }
      else {
        Random generator = new Random();
        int random = generator.nextInt(availableSystems.size());
        result = availableSystems.get(random);
        systemFound = true;
      }
    }
    return result;
  }

  public void placeSystemSpaceBackground() {
    SystemSpace[][] systemMatrix = CurrentGameData.getInstance().getSystemMatrix();
    Random generator = new Random();
    for (int xCounter = 0; xCounter < 100; xCounter++) {
      for (int yCounter = 0; yCounter < 100; yCounter++) {
        // Each space gets a background index from 0 to 29.
        int random = generator.nextInt(30);
        systemMatrix[xCounter][yCounter].setBackground(random);
      }
    }
  }

  /**
   * Puts every ship stack located in the given galaxy system onto a grid space, then the stack
   * returned by getShipStack() under the same rules.
   */
  public void placeShips(GalaxySpace location) {
    SystemSpace[][] systemMatrix = CurrentGameData.getInstance().getSystemMatrix();
    Iterator<ShipStack> iterator =
      CurrentGameData.getInstance().getShipStacks().iterator();
    ShipStack shipStack;
    while (iterator.hasNext()) {
      shipStack = iterator.next();
      if (shipStack.getGalaxyCoordinate().equals(location.getCoordinate())) {
        // A current planet of -1 means the stack is not at a planet and is placed by its own
        // system coordinate.
        if (shipStack.getCurrentPlanet() == -1) {
          // For a stack with a positive origin ID whose origin planet is in this system, route
          // entry 0 is replaced by that planet's coordinate; the route must already hold at least
          // one entry.
          if (shipStack.getOriginID() > 0) {
            Planet planet = location.getPlanetByID(shipStack.getOriginID());
            if (planet != null) {
              CompleteCoordinate planetCoordinate = new CompleteCoordinate();
              planetCoordinate.setSystemCoordinate(planet.getCoordinate());
              shipStack.getRoute().set(0, planetCoordinate);
            }
          }
          // A stack with no system coordinate gets a random cell, e.g. (37, 82), and its
          // coordinate is set to match.
          if (shipStack.getSystemCoordinate() == null) {
            int randomX = new Random().nextInt(100);
            int randomY = new Random().nextInt(100);
            SystemSpace space =
              CurrentGameData.getInstance().getSystemMatrix()[randomX][randomY];
            shipStack.moveToNewSystemCoordinate(new Coordinate(randomX,
                                                               randomY));
            space.getShipStacks().add(shipStack);
          }
          else {
            SystemSpace space =
              CurrentGameData.getInstance().getSystemMatrix()[shipStack.getSystemCoordinate().
              getXCoordinate()][shipStack.getSystemCoordinate().getYCoordinate()];
            space.getShipStacks().add(shipStack);
          }
        }
        else {
          for (Planet planet : location.getPlanets()) {
            if (planet.getOrbit() == shipStack.getCurrentPlanet()) {
              // Tries (x, y-1), (x, y+1), (x-1, y) and (x+1, y) around the planet in that order
              // and takes the first empty one. A planet on the grid edge (x or y of 0 or 99) makes
              // these indices fall outside the 100 x 100 array. If all four cells hold stacks, the
              // stack is not placed.
              SystemSpace possibleLocation = systemMatrix[planet.getCoordinate().
                getXCoordinate()][planet.getCoordinate().getYCoordinate() - 1];
              if (possibleLocation.getShipStacks().isEmpty()) {
                shipStack.moveToNewSystemCoordinate(new Coordinate(planet.getCoordinate().
                  getXCoordinate(),
                  planet.getCoordinate().getYCoordinate() - 1));
                possibleLocation.getShipStacks().add(shipStack);
                continue;
              }
              possibleLocation = systemMatrix[planet.getCoordinate().
                getXCoordinate()][planet.getCoordinate().getYCoordinate() + 1];
              if (possibleLocation.getShipStacks().isEmpty()) {
                shipStack.moveToNewSystemCoordinate(new Coordinate(planet.getCoordinate().
                  getXCoordinate(),
                  planet.getCoordinate().getYCoordinate() + 1));
                possibleLocation.getShipStacks().add(shipStack);
                continue;
              }
              possibleLocation = systemMatrix[planet.getCoordinate().
                getXCoordinate() - 1][planet.getCoordinate().getYCoordinate()];
              if (possibleLocation.getShipStacks().isEmpty()) {
                shipStack.moveToNewSystemCoordinate(new Coordinate(planet.getCoordinate().
                  getXCoordinate() - 1, planet.getCoordinate().getYCoordinate()));
                possibleLocation.getShipStacks().add(shipStack);
                continue;
              }
              possibleLocation = systemMatrix[planet.getCoordinate().
                getXCoordinate() + 1][planet.getCoordinate().getYCoordinate()];
              if (possibleLocation.getShipStacks().isEmpty()) {
                shipStack.moveToNewSystemCoordinate(new Coordinate(planet.getCoordinate().
                  getXCoordinate() + 1, planet.getCoordinate().getYCoordinate()));
                possibleLocation.getShipStacks().add(shipStack);
              }
            }
          }
        }
      }
    }
    // This stack is placed after all the others, so cells next to a planet may already be taken by
    // them. Unlike the others, its route is never reset to an origin planet.
    shipStack = CurrentGameData.getInstance().getShipStack();
    if (shipStack.getGalaxyCoordinate().equals(location.getCoordinate())) {
      if (shipStack.getCurrentPlanet() == -1) {
        if (shipStack.getSystemCoordinate() == null) {
          int randomX = new Random().nextInt(100);
          int randomY = new Random().nextInt(100);
          SystemSpace space = CurrentGameData.getInstance().getSystemMatrix()[randomX][randomY];
          shipStack.moveToNewSystemCoordinate(new Coordinate(randomX, randomY));
          space.getShipStacks().add(shipStack);
        }
        else {
          SystemSpace space =
            CurrentGameData.getInstance().getSystemMatrix()[shipStack.getSystemCoordinate().
            getXCoordinate()][shipStack.getSystemCoordinate().getYCoordinate()];
          space.getShipStacks().add(shipStack);
        }
      }
      else {
        for (Planet planet : location.getPlanets()) {
          if (planet.getOrbit() == shipStack.getCurrentPlanet()) {
            SystemSpace possibleLocation = systemMatrix[planet.getCoordinate().
              getXCoordinate()][planet.getCoordinate().getYCoordinate() - 1];
            if (possibleLocation.getShipStacks().isEmpty()) {
              shipStack.moveToNewSystemCoordinate(new Coordinate(planet.getCoordinate().
                getXCoordinate(), planet.getCoordinate().getYCoordinate() - 1));
              possibleLocation.getShipStacks().add(shipStack);
              continue;
            }
            possibleLocation = systemMatrix[planet.getCoordinate().
              getXCoordinate()][planet.getCoordinate().getYCoordinate() + 1];
            if (possibleLocation.getShipStacks().isEmpty()) {
              shipStack.moveToNewSystemCoordinate(new Coordinate(planet.getCoordinate().
                getXCoordinate(), planet.getCoordinate().getYCoordinate() + 1));
              possibleLocation.getShipStacks().add(shipStack);
              continue;
            }
            possibleLocation = systemMatrix[planet.getCoordinate().
              getXCoordinate() - 1][planet.getCoordinate().getYCoordinate()];
            if (possibleLocation.getShipStacks().isEmpty()) {
              shipStack.moveToNewSystemCoordinate(new Coordinate(planet.getCoordinate().
                getXCoordinate() - 1, planet.getCoordinate().getYCoordinate()));
              possibleLocation.getShipStacks().add(shipStack);
              continue;
            }
            possibleLocation = systemMatrix[planet.getCoordinate().
              getXCoordinate() + 1][planet.getCoordinate().getYCoordinate()];
            if (possibleLocation.getShipStacks().isEmpty()) {
              shipStack.moveToNewSystemCoordinate(new Coordinate(planet.getCoordinate().
                getXCoordinate() + 1, planet.getCoordinate().getYCoordinate()));
              possibleLocation.getShipStacks().add(shipStack);
            }
          }
        }
      }
    }
  }
}
