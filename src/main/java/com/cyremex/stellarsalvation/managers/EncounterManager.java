/*
 * Builds the tactical encounter grid held in the CurrentGameData singleton and fills it for the
 * current galaxy location. initializeEncounter must run first: it resets the display zoom and pan,
 * creates a new EncounterSpace for every cell with its coordinate and the current galaxy space's
 * radiated and nebulated flags, and stores the grid. placeEncounterSpaceBackground and placeShips
 * then fetch that stored grid and change its cells in place. placeShips chooses fixed cell layouts
 * from the encounter type string and writes each ship's ID into a cell while also setting the
 * ship's own encounter coordinate and direction. The grid is indexed [x][y], and the fixed indices
 * reach 55, so both grid sizes must exceed 55.
 */
package com.cyremex.stellarsalvation.managers;

import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.common.EncounterSpace;
import com.cyremex.stellarsalvation.common.GalaxySpace;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.common.ShipStack;
import com.cyremex.stellarsalvation.common.Starbase;
import com.cyremex.stellarsalvation.constants.GameConstants;
import com.cyremex.stellarsalvation.data.CurrentGameData;

import java.util.Random;

/**
 * Holds no fields. All state is read from and written to CurrentGameData.getInstance(), so results
 * depend on what that singleton holds at call time.
 */
public class EncounterManager {

    public void initializeEncounter() {
        // Zoom and both movement amounts are set to zero so a new encounter does not inherit the
        // previous view's zoom or pan.
        CurrentGameData.getInstance().getDisplaySettings().setZoomFactor(0f);
        CurrentGameData.getInstance().getDisplaySettings().setXMovementAmount(0);
        CurrentGameData.getInstance().getDisplaySettings().setYMovementAmount(0);

        EncounterSpace[][] tempMatrix = new EncounterSpace[GameConstants.ENCOUNTER_X_SIZE][GameConstants.ENCOUNTER_Y_SIZE];

        boolean radiated = false;
        boolean nebulated = false;

        // The flags are read from the galaxy space at the current galaxy coordinate and applied
        // uniformly, so every cell in the encounter is either radiated or not, and likewise for
        // nebulated.
        GalaxySpace space = CurrentGameData.getInstance().getGalaxyMatrix()[CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getXCoordinate()][CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getYCoordinate()];

        if(space.isRadiated()) {
            radiated = true;
        }
        if(space.isNebulated()) {
            nebulated = true;
        }

        for (int xCounter = 0; xCounter < GameConstants.ENCOUNTER_X_SIZE; xCounter++) {
            for (int yCounter = 0; yCounter < GameConstants.ENCOUNTER_Y_SIZE; yCounter++) {
                // A fresh object per cell means no two coordinates share state, so changing one
                // cell later cannot affect another.
                EncounterSpace encounterSpace = new EncounterSpace();
                encounterSpace.setCoordinate(new Coordinate(xCounter, yCounter));

                if(radiated) {
                    encounterSpace.setRadiated(true);
                }
                if(nebulated) {
                    encounterSpace.setNebulated(true);
                }

                tempMatrix[xCounter][yCounter] = encounterSpace;
            }
        }
        // The whole matrix is replaced, so ships, backgrounds and portals set on an earlier grid
        // are dropped, and the placement methods must run again after this call.
        CurrentGameData.getInstance().setEncounterMatrix(tempMatrix);
    }

    public void placeEncounterSpaceBackground() {
        EncounterSpace[][] encounterMatrix = CurrentGameData.getInstance().getEncounterMatrix();
        // An unseeded Random is created on each call, so repeated calls give different layouts.
        // nextInt(20) yields a value from 0 to 19 inclusive.
        Random generator = new Random();

        for (int xCounter = 0; xCounter < GameConstants.ENCOUNTER_X_SIZE; xCounter++) {
            for (int yCounter = 0; yCounter < GameConstants.ENCOUNTER_Y_SIZE; yCounter++) {
                encounterMatrix[xCounter][yCounter].setBackground(generator.nextInt(20));
            }
        }
    }

    /**
     * Each placement writes the ship ID into the grid cell and also sets the ship's encounter
     * coordinate and direction. Any change to a layout must update both together, or the grid and
     * the ship objects will disagree.
     */
    public void placeShips() {
        EncounterSpace[][] matrix = CurrentGameData.getInstance().getEncounterMatrix();
        String encounterType = CurrentGameData.getInstance().getGameStatus().getEncounterType();
        // Counts escorts from 1. Escorts past the ninth still advance it but match no branch, so
        // they get no cell and keep their previous encounter coordinate.
        int shipCounter = 1;

        EncounterSpace space;
        // encounterType must be non-null, since equalsIgnoreCase is called on it here. All type
        // checks ignore case.
        if(encounterType.equalsIgnoreCase("VOIDER_BATTLE")) {
            // In a VOIDER_BATTLE the player ship sits at (53, 47) facing DOWN, and escort ships
            // are not placed at all.
            space = matrix[53][47];
            space.setShip(CurrentGameData.getInstance().getShip().getShipID());
            CurrentGameData.getInstance().getShip().setEncounterCoordinate(new Coordinate(53, 47));
            CurrentGameData.getInstance().getShip().setDirection("DOWN");
        } else {
            // Otherwise the player ship sits at (50, 48) facing UP, and escorts fill in around it.
            space = matrix[50][48];
            space.setShip(CurrentGameData.getInstance().getShip().getShipID());
            CurrentGameData.getInstance().getShip().setEncounterCoordinate(new Coordinate(50, 48));
            CurrentGameData.getInstance().getShip().setDirection("UP");

            for(Ship ship : CurrentGameData.getInstance().getEscortShips()) {
                // Escorts fill row 48 at x = 51, 49, 52, 48, then row 47 at x = 50, 51, 49, 52,
                // 48. For example, three escorts land at (51, 48), (49, 48) and (52, 48).
                if(shipCounter == 1) {
                    space = matrix[51][48];
                    space.setShip(ship.getShipID());
                    ship.setEncounterCoordinate(new Coordinate(51, 48));
                    ship.setDirection("UP");
                } else if(shipCounter == 2) {
                    space = matrix[49][48];
                    space.setShip(ship.getShipID());
                    ship.setEncounterCoordinate(new Coordinate(49, 48));
                    ship.setDirection("UP");
                } else if(shipCounter == 3) {
                    space = matrix[52][48];
                    space.setShip(ship.getShipID());
                    ship.setEncounterCoordinate(new Coordinate(52, 48));
                    ship.setDirection("UP");
                } else if(shipCounter == 4) {
                    space = matrix[48][48];
                    space.setShip(ship.getShipID());
                    ship.setEncounterCoordinate(new Coordinate(48, 48));
                    ship.setDirection("UP");
                } else if(shipCounter == 5) {
                    space = matrix[50][47];
                    space.setShip(ship.getShipID());
                    ship.setEncounterCoordinate(new Coordinate(50, 47));
                    ship.setDirection("UP");
                } else if(shipCounter == 6) {
                    space = matrix[51][47];
                    space.setShip(ship.getShipID());
                    ship.setEncounterCoordinate(new Coordinate(51, 47));
                    ship.setDirection("UP");
                } else if(shipCounter == 7) {
                    space = matrix[49][47];
                    space.setShip(ship.getShipID());
                    ship.setEncounterCoordinate(new Coordinate(49, 47));
                    ship.setDirection("UP");
                } else if(shipCounter == 8) {
                    space = matrix[52][47];
                    space.setShip(ship.getShipID());
                    ship.setEncounterCoordinate(new Coordinate(52, 47));
                    ship.setDirection("UP");
                } else if(shipCounter == 9) {
                    space = matrix[48][47];
                    space.setShip(ship.getShipID());
                    ship.setEncounterCoordinate(new Coordinate(48, 47));
                    ship.setDirection("UP");
                }
                shipCounter++;
            }
        }

        // Sentinel encounters use every starbase whose galaxy coordinate equals the current one.
        // The counter resets for each matching starbase, so each one fills its slots from the
        // first.
        if(encounterType.equalsIgnoreCase("GALAXY_SENTINEL") || encounterType.equalsIgnoreCase("SYSTEM_SENTINEL")) {
            for(Starbase starbase : CurrentGameData.getInstance().getSentinels()) {
                if(starbase.getGalaxyCoordinate().equals(CurrentGameData.getInstance().getCurrentGalaxyCoordinate())) {
                    shipCounter = 1;
                    for(Ship ship : starbase.getSections().getShips()) {
                        // Ancients ships fill the 2×2 block x 49–50, y 52–53 in list order, each
                        // facing a diagonal. A fifth or later Ancients ship gets no cell.
                        if(ship.getFaction().equalsIgnoreCase("Ancients")) {
                            if(shipCounter == 1) {
                                space = matrix[49][52];
                                space.setShip(ship.getShipID());
                                ship.setEncounterCoordinate(new Coordinate(49, 52));
                                ship.setDirection("DOWN_LEFT");
                            } else if(shipCounter == 2) {
                                space = matrix[50][52];
                                space.setShip(ship.getShipID());
                                ship.setEncounterCoordinate(new Coordinate(50, 52));
                                ship.setDirection("DOWN_RIGHT");
                            } else if(shipCounter == 3) {
                                space = matrix[49][53];
                                space.setShip(ship.getShipID());
                                ship.setEncounterCoordinate(new Coordinate(49, 53));
                                ship.setDirection("UP_LEFT");
                            } else if(shipCounter == 4) {
                                space = matrix[50][53];
                                space.setShip(ship.getShipID());
                                ship.setEncounterCoordinate(new Coordinate(50, 53));
                                ship.setDirection("UP_RIGHT");
                            }
                            shipCounter++;
                        } else if(ship.getFaction().equalsIgnoreCase("pirate")) {
                            if(ship.getName().equalsIgnoreCase("Base Center")) {
                                space = matrix[50][52];
                                space.setShip(ship.getShipID());
                                ship.setEncounterCoordinate(new Coordinate(50, 52));
                                ship.setDirection("UP");
                            } else if(ship.getName().equalsIgnoreCase("Base Section 1")) {
                                space = matrix[50][53];
                                space.setShip(ship.getShipID());
                                ship.setEncounterCoordinate(new Coordinate(50, 53));
                                ship.setDirection("UP");
                            }  else if(ship.getName().equalsIgnoreCase("Base Section 2")) {
                                space = matrix[51][52];
                                space.setShip(ship.getShipID());
                                ship.setEncounterCoordinate(new Coordinate(51, 52));
                                ship.setDirection("RIGHT");
                            }  else if(ship.getName().equalsIgnoreCase("Base Section 3")) {
                                space = matrix[50][51];
                                space.setShip(ship.getShipID());
                                ship.setEncounterCoordinate(new Coordinate(50, 51));
                                ship.setDirection("DOWN");
                            } else if(ship.getName().equalsIgnoreCase("Base Section 4")) {
                                space = matrix[49][52];
                                space.setShip(ship.getShipID());
                                ship.setEncounterCoordinate(new Coordinate(49, 52));
                                ship.setDirection("LEFT");
                            }
                        }
                    }
                }
            }
        } else if(encounterType.equalsIgnoreCase("VOIDER_BATTLE")) {
            // Reset once before the starbase loop, not for each starbase, so unnamed Voider ships
            // from all matching starbases share the same four slots.
            shipCounter = 1;
            for(Starbase starbase : CurrentGameData.getInstance().getSentinels()) {
                if(starbase.getGalaxyCoordinate().equals(CurrentGameData.getInstance().getCurrentGalaxyCoordinate())) {
                    for(Ship ship : starbase.getSections().getShips()) {
                        // Only ships of the Voiders faction are placed. Ships of other factions on
                        // the same starbase get no cell.
                        if(ship.getFaction().equalsIgnoreCase("Voiders")) {
                            // Named centre pieces take the 2×2 block x 49–50, y 51–52, and the
                            // four arms sit at the outer corners (52, 54), (52, 49), (47, 49) and
                            // (47, 54).
                            if(ship.getName().equalsIgnoreCase("Base Center 1")) {
                                space = matrix[50][52];
                                space.setShip(ship.getShipID());
                                ship.setEncounterCoordinate(new Coordinate(50, 52));
                                ship.setDirection("UP_RIGHT");
                            } else if(ship.getName().equalsIgnoreCase("Base Center 2")) {
                                space = matrix[50][51];
                                space.setShip(ship.getShipID());
                                ship.setEncounterCoordinate(new Coordinate(50, 51));
                                ship.setDirection("DOWN_RIGHT");
                            }  else if(ship.getName().equalsIgnoreCase("Base Center 3")) {
                                space = matrix[49][51];
                                space.setShip(ship.getShipID());
                                ship.setEncounterCoordinate(new Coordinate(49, 51));
                                ship.setDirection("DOWN_LEFT");
                            }  else if(ship.getName().equalsIgnoreCase("Base Center 4")) {
                                space = matrix[49][52];
                                space.setShip(ship.getShipID());
                                ship.setEncounterCoordinate(new Coordinate(49, 52));
                                ship.setDirection("UP_LEFT");
                            } else if(ship.getName().equalsIgnoreCase("Base Arm 1")) {
                                space = matrix[52][54];
                                space.setShip(ship.getShipID());
                                ship.setEncounterCoordinate(new Coordinate(52, 54));
                                ship.setDirection("UP_RIGHT");
                            } else if(ship.getName().equalsIgnoreCase("Base Arm 2")) {
                                space = matrix[52][49];
                                space.setShip(ship.getShipID());
                                ship.setEncounterCoordinate(new Coordinate(52, 49));
                                ship.setDirection("DOWN_RIGHT");
                            }  else if(ship.getName().equalsIgnoreCase("Base Arm 3")) {
                                space = matrix[47][49];
                                space.setShip(ship.getShipID());
                                ship.setEncounterCoordinate(new Coordinate(47, 49));
                                ship.setDirection("DOWN_LEFT");
                            }  else if(ship.getName().equalsIgnoreCase("Base Arm 4")) {
                                space = matrix[47][54];
                                space.setShip(ship.getShipID());
                                ship.setEncounterCoordinate(new Coordinate(47, 54));
                                ship.setDirection("UP_LEFT");
                            } else {
                                // Voider ships with other names take up to four slots: (49, 53)
                                // and (50, 53) facing UP, then (49, 50) and (50, 50) facing DOWN.
                                // Later ones advance the counter but get no cell.
                                if(shipCounter == 1) {
                                    space = matrix[49][53];
                                    space.setShip(ship.getShipID());
                                    ship.setEncounterCoordinate(new Coordinate(49, 53));
                                    ship.setDirection("UP");
                                } else if(shipCounter == 2) {
                                    space = matrix[50][53];
                                    space.setShip(ship.getShipID());
                                    ship.setEncounterCoordinate(new Coordinate(50, 53));
                                    ship.setDirection("UP");
                                } else if(shipCounter == 3) {
                                    space = matrix[49][50];
                                    space.setShip(ship.getShipID());
                                    ship.setEncounterCoordinate(new Coordinate(49, 50));
                                    ship.setDirection("DOWN");
                                } else if(shipCounter == 4) {
                                    space = matrix[50][50];
                                    space.setShip(ship.getShipID());
                                    ship.setEncounterCoordinate(new Coordinate(50, 50));
                                    ship.setDirection("DOWN");
                                }
                                shipCounter++;
                            }
                        }
                    }
                    // Portals are marked only inside the matching-starbase branch, so without a
                    // Voider starbase at the current galaxy coordinate no portal cells are set.
                    matrix[53][55].setPortal(true);
                    matrix[53][48].setPortal(true);
                    matrix[46][48].setPortal(true);
                    matrix[46][55].setPortal(true);
                }
            }
        } else {
            // Get the ship stacks according to the encounter type.
            for (ShipStack shipStack : CurrentGameData.getInstance().getShipStacks()) {
                boolean validEncounter = false;
                // A SYSTEM encounter matches a stack by its system coordinate, and every other
                // type matches by galaxy coordinate. A null coordinate never matches.
                if (encounterType.equalsIgnoreCase("SYSTEM")) {
                    if (shipStack.getSystemCoordinate() != null && shipStack.getSystemCoordinate().equals(CurrentGameData.getInstance().getCurrentSystemCoordinate())) {
                        validEncounter = true;
                    }
                } else {
                    if (shipStack.getGalaxyCoordinate() != null && shipStack.getGalaxyCoordinate().equals(CurrentGameData.getInstance().getCurrentGalaxyCoordinate())) {
                        validEncounter = true;
                    }
                }

                // The galaxy coordinate must match in every case, so a SYSTEM stack also needs its
                // galaxy coordinate to equal the current one before it is placed.
                if (shipStack.getGalaxyCoordinate() != null && shipStack.getGalaxyCoordinate().equals(CurrentGameData.getInstance().getCurrentGalaxyCoordinate()) && validEncounter) {
                    // The counter restarts for each matching stack, so a second matching stack is
                    // assigned the same cells as the first.
                    shipCounter = 1;
                    for (Ship ship : shipStack.getShips()) {
                        // Stack ships fill row 52 from the centre outward at x = 50, 51, 49, 52,
                        // 48, then row 53 in the same order, all facing DOWN. For example, seven
                        // ships fill row 52 and then take (50, 53) and (51, 53). Ships past the
                        // tenth get no cell.
                        if (shipCounter == 1) {
                            space = matrix[50][52];
                            space.setShip(ship.getShipID());
                            ship.setEncounterCoordinate(new Coordinate(50, 52));
                            ship.setDirection("DOWN");
                        } else if (shipCounter == 2) {
                            space = matrix[51][52];
                            space.setShip(ship.getShipID());
                            ship.setEncounterCoordinate(new Coordinate(51, 52));
                            ship.setDirection("DOWN");
                        } else if (shipCounter == 3) {
                            space = matrix[49][52];
                            space.setShip(ship.getShipID());
                            ship.setEncounterCoordinate(new Coordinate(49, 52));
                            ship.setDirection("DOWN");
                        } else if (shipCounter == 4) {
                            space = matrix[52][52];
                            space.setShip(ship.getShipID());
                            ship.setEncounterCoordinate(new Coordinate(52, 52));
                            ship.setDirection("DOWN");
                        } else if (shipCounter == 5) {
                            space = matrix[48][52];
                            space.setShip(ship.getShipID());
                            ship.setEncounterCoordinate(new Coordinate(48, 52));
                            ship.setDirection("DOWN");
                        } else if (shipCounter == 6) {
                            space = matrix[50][53];
                            space.setShip(ship.getShipID());
                            ship.setEncounterCoordinate(new Coordinate(50, 53));
                            ship.setDirection("DOWN");
                        } else if (shipCounter == 7) {
                            space = matrix[51][53];
                            space.setShip(ship.getShipID());
                            ship.setEncounterCoordinate(new Coordinate(51, 53));
                            ship.setDirection("DOWN");
                        } else if (shipCounter == 8) {
                            space = matrix[49][53];
                            space.setShip(ship.getShipID());
                            ship.setEncounterCoordinate(new Coordinate(49, 53));
                            ship.setDirection("DOWN");
                        } else if (shipCounter == 9) {
                            space = matrix[52][53];
                            space.setShip(ship.getShipID());
                            ship.setEncounterCoordinate(new Coordinate(52, 53));
                            ship.setDirection("DOWN");
                        } else if (shipCounter == 10) {
                            space = matrix[48][53];
                            space.setShip(ship.getShipID());
                            ship.setEncounterCoordinate(new Coordinate(48, 53));
                            ship.setDirection("DOWN");
                        }
                        shipCounter++;
                    }
                }
            }
        }
    }

}
