package com.cyremex.stellarsalvation.tools;

import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.common.Ship;

/**
 * This class contains methods that help work out some of the logic of using
 * weapons in the game, for example working out if a target is in range. This
 * should be referenced by the various methods that link up weapons.
 */
public class WeaponTool
{
        /**
         * This method takes 2 ships and analyses which ship has the better threat
         * threat assessment. This returns either STRONGER, EVEN or WEAKER
         * representing the threat assessment of the target ship relative to the
         * source ship.
         * 
         * @param sourceShip The ship from which is the source point of comparison.
         * @param targetShip The ship from which is the target of the comparison.
         * @return A String indicating if the target ship has a stronger or weaker
         * threat assessment than the source ship, this is either: STRONGER, EVEN
         * or WEAKER.
         */
        public String compareShips(Ship sourceShip, Ship targetShip)
        {
                String comparisonResult;
                // A source threat of 0 makes the double division give Infinity for a positive
                // target, which reads as STRONGER. A zero target over a zero source gives NaN,
                // which fails both tests and reads as WEAKER.
                double sourceThreat = sourceShip.getThreatAssessment();
                double targetThreat = targetShip.getThreatAssessment();
                // get as percentage
                double comparisonStrength = (targetThreat / sourceThreat) * 100;
                // The ratio is the target's threat as a percentage of the source's threat, so the
                // source is the reference. Above 60 is STRONGER, above 40 up to 60 is EVEN, and 40
                // or below is WEAKER. For a source of 100, a target of 61 gives STRONGER, 50 gives
                // EVEN and 40 gives WEAKER.
                if (comparisonStrength > 60)
                {
                        comparisonResult = "STRONGER";
                }
                else if (comparisonStrength > 40)
                {
                        comparisonResult = "EVEN";
                }
                else
                {
                        comparisonResult = "WEAKER";
                }
                return comparisonResult;
        }

        /**
         * This method will work out if the target coordinate is within the range of
         * the distance specified from the firing point.
         * 
         * @param firingPoint The coordinate representing the firing point.
         * @param targetPoint The coordinate representing the target point.
         * @param range The specified range in distance from the firing point that
         * will be checked.
         * @return A boolean indicating if the target coordinate is within the range
         * of the distance specified from the firing point.
         */
        public boolean isInWeaponRange(Coordinate firingPoint, Coordinate targetPoint, int range)
        {
                // The result is cleared only when the truncated distance is strictly greater than
                // range.
                boolean inRange = true;
                int xDistance = Math.abs(firingPoint.getXCoordinate()
                                - targetPoint.getXCoordinate());
                int yDistance = Math.abs(firingPoint.getYCoordinate()
                                - targetPoint.getYCoordinate());
                // Casting before multiplying keeps the squares in double, so large coordinate
                // differences cannot overflow int.
                double distance = ((double) xDistance * xDistance) + ((double) yDistance * yDistance);
                // The distance is truncated, not rounded, and a distance equal to range still
                // counts. This makes the reach slightly more than range. With dx 4 and dy 4 the
                // true distance is about 5.66, which truncates to 5 and is in range 5. With dx 3
                // and dy 4 the distance is exactly 5.
                int finalDistance = (int) Math.sqrt(distance);
                if (finalDistance > range)
                {
                        inRange = false;
                }
                return inRange;
        }

        /**
         * This method will work out if the firing ship's encounter coordinate is
         * within the range of the distance specified from the target ship's
         * encounter coordinate.
         * 
         * @param firingShip The ship that has the weapons and is firing.
         * @param targetShip The ship that is being targetted by the firing ship.
         * @param range The firing ships weapon range.
         * @return A boolean indicating if the firing ship's weapons are in range of
         * their target.
         */
        public boolean isInWeaponRange(Ship firingShip, Ship targetShip, int range)
        {
                Coordinate firingPoint = firingShip.getEncounterCoordinate();
                Coordinate targetPoint = targetShip.getEncounterCoordinate();
                // Both ships are placed by their encounter coordinates. The range comes from the
                // caller, not from either ship.
                return isInWeaponRange(firingPoint, targetPoint, range);
        }

        /**
         * This method is used to determine if a given ship can attack a target
         * point based on that ships firing arc and direction. The arcs FRONT_ALL
         * and REAR_ALL can always reach the target, REAR checks the area behind
         * the ship and any other arc checks the area in front of the ship.
         * 
         * @param firingShip The ship object that is firing upon the target ship.
         * @param targetPoint The coordinate at which the target is located.
         * @param firingArc The arc direction in which the ship is firing.
         * @return A boolean indicating if the target lies within the firing arc of
         * the firing ship.
         */
        public boolean isInFiringArc(Ship firingShip, Coordinate targetPoint, String firingArc)
        {
                // The arc tests below treat UP as increasing y and RIGHT as increasing x, so a
                // ship facing UP fires at targets with a larger y. Every comparison is strict, so
                // a target on a boundary line, including the ship's own coordinate, is outside any
                // directional arc. A direction that matches none of the names leaves the result
                // false. A null arc throws. A null direction throws unless the arc is FRONT_ALL or
                // REAR_ALL.
                boolean target = false;
                String shipDirection = firingShip.getDirection();
                // Both all-round arcs return true without looking at position or direction. This
                // method never considers distance, so range is a separate test.
                if (firingArc.equalsIgnoreCase("FRONT_ALL"))
                {
                        target = true;
                }
                else if (firingArc.equalsIgnoreCase("REAR_ALL"))
                {
                        target = true;
                }
                else if (firingArc.equalsIgnoreCase("REAR"))
                {
                        // flip round the directions
                        if (shipDirection.equalsIgnoreCase("DOWN"))
                        {
                                // The rear of a ship facing DOWN is the larger-y side, mirroring
                                // the front DOWN test that uses smaller y.
                                if (targetPoint.getYCoordinate() > firingShip.getEncounterCoordinate()
                                                .getYCoordinate())
                                {
                                        target = true;
                                }
                        } // end if shipDirection down check
                        else if (shipDirection.equalsIgnoreCase("DOWN_LEFT"))
                        {
                                // next calculate the going straight ahead
                                if (targetPoint.getYCoordinate() >= firingShip.getEncounterCoordinate()
                                                .getYCoordinate())
                                {
                                        // the calculate the difference between the line going
                                        // up to the y, the same difference to the right
                                        int checkXDifference = (targetPoint.getYCoordinate() - firingShip
                                                        .getEncounterCoordinate().getYCoordinate());
                                        // For a rear arc the branches test the half-plane opposite
                                        // the ship's facing. Here both branches reduce to dx + dy
                                        // > 0, the same region the front UP_RIGHT test uses. For a
                                        // ship at (0,0), (3,-1) is behind and (-1,-1) is not.
                                        int calculatedXPoint = firingShip.getEncounterCoordinate().getXCoordinate()
                                                        - checkXDifference;
                                        if (targetPoint.getXCoordinate() > calculatedXPoint)
                                        {
                                                target = true;
                                        }
                                }
                                else
                                {
                                        // the calculate the difference between the line going
                                        // up to the y, the same difference to the right
                                        int checkXDifference = (firingShip.getEncounterCoordinate().getYCoordinate() - targetPoint
                                                        .getYCoordinate());
                                        int calculatedXPoint = firingShip.getEncounterCoordinate().getXCoordinate()
                                                        + checkXDifference;
                                        if (targetPoint.getXCoordinate() > calculatedXPoint)
                                        {
                                                target = true;
                                        }
                                }
                        } // end if shipDirection down_left check
                        else if (shipDirection.equalsIgnoreCase("DOWN_RIGHT"))
                        {
                                // first calculate if the target is behind
                                if (targetPoint.getYCoordinate() >= firingShip.getEncounterCoordinate()
                                                .getYCoordinate())
                                {
                                        // the calculate the difference between the line going
                                        // up to the y, the same difference to the right
                                        int checkXDifference = (targetPoint.getYCoordinate() - firingShip
                                                        .getEncounterCoordinate().getYCoordinate());
                                        // Both branches reduce to dy > dx, the same region the
                                        // front UP_LEFT test uses. For a ship at (0,0), (-2,1) is
                                        // behind and (2,-1) is not.
                                        int calculatedXPoint = firingShip.getEncounterCoordinate().getXCoordinate()
                                                        + checkXDifference;
                                        if (targetPoint.getXCoordinate() < calculatedXPoint)
                                        {
                                                target = true;
                                        }
                                }
                                else
                                {
                                        // the calculate the difference between the line going
                                        // up to the y, the same difference to the right
                                        int checkXDifference = (firingShip.getEncounterCoordinate().getYCoordinate() - targetPoint
                                                        .getYCoordinate());
                                        int calculatedXPoint = firingShip.getEncounterCoordinate().getXCoordinate()
                                                        - checkXDifference;
                                        if (targetPoint.getXCoordinate() < calculatedXPoint)
                                        {
                                                target = true;
                                        }
                                }
                        } // end if shipDirection down_right check
                        else if (shipDirection.equalsIgnoreCase("UP_LEFT"))
                        {
                                // first calculate if the target is behind
                                if (targetPoint.getYCoordinate() >= firingShip.getEncounterCoordinate()
                                                .getYCoordinate())
                                {
                                        // the calculate the difference between the line going
                                        // up to the y, the same difference to the right
                                        int checkXDifference = (targetPoint.getYCoordinate() - firingShip
                                                        .getEncounterCoordinate().getYCoordinate());
                                        // Both branches reduce to dx > dy, the same region the
                                        // front DOWN_RIGHT test uses. For a ship at (0,0), (2,-1)
                                        // is behind and (-1,2) is not.
                                        int calculatedXPoint = firingShip.getEncounterCoordinate().getXCoordinate()
                                                        + checkXDifference;
                                        if (targetPoint.getXCoordinate() > calculatedXPoint)
                                        {
                                                target = true;
                                        }
                                }
                                else
                                {
                                        // the calculate the difference between the line going
                                        // up to the y, the same difference to the right
                                        int checkXDifference = (firingShip.getEncounterCoordinate().getYCoordinate() - targetPoint
                                                        .getYCoordinate());
                                        int calculatedXPoint = firingShip.getEncounterCoordinate().getXCoordinate()
                                                        - checkXDifference;
                                        if (targetPoint.getXCoordinate() > calculatedXPoint)
                                        {
                                                target = true;
                                        }
                                }
                        } // end if shipDirection up_left check
                        else if (shipDirection.equalsIgnoreCase("UP_RIGHT"))
                        {
                                // first calculate if the target is behind
                                if (targetPoint.getYCoordinate() >= firingShip.getEncounterCoordinate()
                                                .getYCoordinate())
                                {
                                        // the calculate the difference between the line going
                                        // up to the y, the same difference to the right
                                        int checkXDifference = (targetPoint.getYCoordinate() - firingShip
                                                        .getEncounterCoordinate().getYCoordinate());
                                        int calculatedXPoint = firingShip.getEncounterCoordinate().getXCoordinate()
                                                        - checkXDifference;
                                        if (targetPoint.getXCoordinate() < calculatedXPoint)
                                        {
                                                target = true;
                                        }
                                }
                                else
                                {
                                        // the calculate the difference between the line going
                                        // up to the y, the same difference to the right
                                        int checkXDifference = (firingShip.getEncounterCoordinate().getYCoordinate() - targetPoint
                                                        .getYCoordinate());
                                        int calculatedXPoint = firingShip.getEncounterCoordinate().getXCoordinate()
                                                        + checkXDifference;
                                        if (targetPoint.getXCoordinate() < calculatedXPoint)
                                        {
                                                target = true;
                                        }
                                }
                        } // end if shipDirection up_right check
                        else if (shipDirection.equalsIgnoreCase("UP"))
                        {
                                // The rear of UP is the smaller-y side. A target level with the
                                // ship in y is in neither the front nor the rear of UP.
                                if (targetPoint.getYCoordinate() < firingShip.getEncounterCoordinate()
                                                .getYCoordinate())
                                {
                                        target = true;
                                }
                        } // end if shipDirection up check
                        else if (shipDirection.equalsIgnoreCase("RIGHT"))
                        {
                                // The rear of RIGHT is the smaller-x side, the mirror of the front
                                // RIGHT test.
                                if (targetPoint.getXCoordinate() < firingShip.getEncounterCoordinate()
                                                .getXCoordinate())
                                {
                                        target = true;
                                }
                        } // end if shipDirection right check
                        else if (shipDirection.equalsIgnoreCase("LEFT"))
                        {
                                // The rear of LEFT is the larger-x side, the mirror of the front
                                // LEFT test.
                                if (targetPoint.getXCoordinate() > firingShip.getEncounterCoordinate()
                                                .getXCoordinate())
                                {
                                        target = true;
                                }
                        } // end if shipDirection left check
                } // end if REAR check
                else
                {
                        if (shipDirection.equalsIgnoreCase("UP"))
                        {
                                // Any arc name other than FRONT_ALL, REAR_ALL or REAR reaches this
                                // front test, including unknown names. Facing UP covers targets
                                // with a larger y only.
                                if (targetPoint.getYCoordinate() > firingShip.getEncounterCoordinate()
                                                .getYCoordinate())
                                {
                                        target = true;
                                }
                        } // end if shipDirection up check
                        else if (shipDirection.equalsIgnoreCase("UP_RIGHT"))
                        {
                                // next calculate the going straight ahead
                                if (targetPoint.getYCoordinate() >= firingShip.getEncounterCoordinate()
                                                .getYCoordinate())
                                {
                                        // the calculate the difference between the line going
                                        // up to the y, the same difference to the right
                                        int checkXDifference = (targetPoint.getYCoordinate() - firingShip
                                                        .getEncounterCoordinate().getYCoordinate());
                                        // Taking dx and dy as target minus ship, both branches
                                        // reduce to dx + dy > 0, a half-plane bounded by the
                                        // diagonal through the ship. The split on dy only keeps
                                        // checkXDifference non-negative. For a ship at (5,5),
                                        // target (4,7) gives checkXDifference 2 and
                                        // calculatedXPoint 3, and 4 > 3 is in the arc. Target
                                        // (3,6) gives point 4 and falls outside.
                                        int calculatedXPoint = firingShip.getEncounterCoordinate().getXCoordinate()
                                                        - checkXDifference;
                                        if (targetPoint.getXCoordinate() > calculatedXPoint)
                                        {
                                                target = true;
                                        }
                                }
                                else
                                {
                                        // the calculate the difference between the line going
                                        // up to the y, the same difference to the right
                                        int checkXDifference = (firingShip.getEncounterCoordinate().getYCoordinate() - targetPoint
                                                        .getYCoordinate());
                                        int calculatedXPoint = firingShip.getEncounterCoordinate().getXCoordinate()
                                                        + checkXDifference;
                                        if (targetPoint.getXCoordinate() > calculatedXPoint)
                                        {
                                                target = true;
                                        }
                                }
                        } // end if shipDirection up_right check
                        else if (shipDirection.equalsIgnoreCase("UP_LEFT"))
                        {
                                // first calculate if the target is behind
                                if (targetPoint.getYCoordinate() >= firingShip.getEncounterCoordinate()
                                                .getYCoordinate())
                                {
                                        // the calculate the difference between the line going
                                        // up to the y, the same difference to the right
                                        int checkXDifference = (targetPoint.getYCoordinate() - firingShip
                                                        .getEncounterCoordinate().getYCoordinate());
                                        // Both branches reduce to dy > dx, with the differences
                                        // taken as target minus ship. For a ship at (0,0), (-3,-1)
                                        // is in front and (1,-2) is not.
                                        int calculatedXPoint = firingShip.getEncounterCoordinate().getXCoordinate()
                                                        + checkXDifference;
                                        if (targetPoint.getXCoordinate() < calculatedXPoint)
                                        {
                                                target = true;
                                        }
                                }
                                else
                                {
                                        // the calculate the difference between the line going
                                        // up to the y, the same difference to the right
                                        int checkXDifference = (firingShip.getEncounterCoordinate().getYCoordinate() - targetPoint
                                                        .getYCoordinate());
                                        int calculatedXPoint = firingShip.getEncounterCoordinate().getXCoordinate()
                                                        - checkXDifference;
                                        if (targetPoint.getXCoordinate() < calculatedXPoint)
                                        {
                                                target = true;
                                        }
                                }
                        } // end if shipDirection up_left check
                        else if (shipDirection.equalsIgnoreCase("DOWN_RIGHT"))
                        {
                                // first calculate if the target is behind
                                if (targetPoint.getYCoordinate() >= firingShip.getEncounterCoordinate()
                                                .getYCoordinate())
                                {
                                        // the calculate the difference between the line going
                                        // up to the y, the same difference to the right
                                        int checkXDifference = (targetPoint.getYCoordinate() - firingShip
                                                        .getEncounterCoordinate().getYCoordinate());
                                        // Both branches reduce to dx > dy, with the differences
                                        // taken as target minus ship. For a ship at (0,0), (1,-4)
                                        // is in front and (-1,1) is not.
                                        int calculatedXPoint = firingShip.getEncounterCoordinate().getXCoordinate()
                                                        + checkXDifference;
                                        if (targetPoint.getXCoordinate() > calculatedXPoint)
                                        {
                                                target = true;
                                        }
                                }
                                else
                                {
                                        // the calculate the difference between the line going
                                        // up to the y, the same difference to the right
                                        int checkXDifference = (firingShip.getEncounterCoordinate().getYCoordinate() - targetPoint
                                                        .getYCoordinate());
                                        int calculatedXPoint = firingShip.getEncounterCoordinate().getXCoordinate()
                                                        - checkXDifference;
                                        if (targetPoint.getXCoordinate() > calculatedXPoint)
                                        {
                                                target = true;
                                        }
                                }
                        } // end if shipDirection down_right check
                        else if (shipDirection.equalsIgnoreCase("DOWN_LEFT"))
                        {
                                // first calculate if the target is behind
                                if (targetPoint.getYCoordinate() >= firingShip.getEncounterCoordinate()
                                                .getYCoordinate())
                                {
                                        // the calculate the difference between the line going
                                        // up to the y, the same difference to the right
                                        int checkXDifference = (targetPoint.getYCoordinate() - firingShip
                                                        .getEncounterCoordinate().getYCoordinate());
                                        int calculatedXPoint = firingShip.getEncounterCoordinate().getXCoordinate()
                                                        - checkXDifference;
                                        if (targetPoint.getXCoordinate() < calculatedXPoint)
                                        {
                                                target = true;
                                        }
                                }
                                else
                                {
                                        // the calculate the difference between the line going
                                        // up to the y, the same difference to the right
                                        int checkXDifference = (firingShip.getEncounterCoordinate().getYCoordinate() - targetPoint
                                                        .getYCoordinate());
                                        int calculatedXPoint = firingShip.getEncounterCoordinate().getXCoordinate()
                                                        + checkXDifference;
                                        if (targetPoint.getXCoordinate() < calculatedXPoint)
                                        {
                                                target = true;
                                        }
                                }
                        } // end if shipDirection down_left check
                        else if (shipDirection.equalsIgnoreCase("DOWN"))
                        {
                                // Facing DOWN covers targets with a smaller y only, the reverse of
                                // UP.
                                if (targetPoint.getYCoordinate() < firingShip.getEncounterCoordinate()
                                                .getYCoordinate())
                                {
                                        target = true;
                                }
                        } // end if shipDirection down check
                        else if (shipDirection.equalsIgnoreCase("LEFT"))
                        {
                                // Facing LEFT covers targets with a smaller x only.
                                if (targetPoint.getXCoordinate() < firingShip.getEncounterCoordinate()
                                                .getXCoordinate())
                                {
                                        target = true;
                                }
                        } // end if shipDirection left check
                        else if (shipDirection.equalsIgnoreCase("RIGHT"))
                        {
                                // Facing RIGHT covers targets with a larger x only. A target in
                                // the same column is excluded.
                                if (targetPoint.getXCoordinate() > firingShip.getEncounterCoordinate()
                                                .getXCoordinate())
                                {
                                        target = true;
                                }
                        } // end if shipDirection right check
                }
                // return back if you can attack or not
                return target;
        }

        /**
         * This method is used to determine if a given ship can attack a target
         * ship based on that ships firing arc and direction, using the target
         * ship's encounter coordinate.
         * 
         * @param firingShip The ship object that is firing upon the target ship.
         * @param targetShip The ship object that is being attacked by the firing
         * ship.
         * @param firingArc The arc direction in which the ship is firing.
         * @return A boolean indicating if the target ship lies within the firing
         * arc of the firing ship.
         */
        public boolean isInFiringArc(Ship firingShip, Ship targetShip, String firingArc)
        {
                // The target ship's encounter coordinate stands in as the target point, so the arc
                // rules above apply unchanged.
                Coordinate targetPoint = targetShip.getEncounterCoordinate();
                return isInFiringArc(firingShip, targetPoint, firingArc);
        }

        /**
         * This method is to help work out what side has been damaged. This method
         * is given the coordinate of the firing system and the coordinate of the
         * target system, it calculates and returns the String indicating if the
         * damage was UP, DOWN, LEFT or RIGHT of the ships they have the same
         * coordinate.
         * 
         * @param firingCoordinate The coordinate of the system that is firing upon
         * the target system.
         * @param targetCoordinate The coordinate of the system that is being
         * targetted by the firing system.
         * @return A String value indicating which side of the target the attack has
         * occured, being either UP, DOWN, LEFT or RIGHT.
         */
        public String getSideDamaged(Coordinate firingCoordinate, Coordinate targetCoordinate)
        {
                // The empty start value is never returned, because every branch below assigns a
                // side.
                String side = "";
                // The differences are target minus firer, so a positive xDiff means the firer sits
                // at a smaller x than the target.
                int xDiff = (targetCoordinate.getXCoordinate() - firingCoordinate.getXCoordinate());
                int yDiff = (targetCoordinate.getYCoordinate() - firingCoordinate.getYCoordinate());
                // Whichever axis has the larger difference decides the side. A tie in magnitude,
                // such as xDiff 3 and yDiff 3, goes to the y axis. Identical coordinates give
                // yDiff 0 and therefore UP.
                if (Math.abs(xDiff) > Math.abs(yDiff))
                {
                        // it is further along the x axis
                        if (xDiff > 0)
                        {
                                // The firer is at a smaller x, which is left of the target under
                                // this class's convention. Firing from (0,0) at (5,2) gives LEFT.
                                side = "LEFT";
                        }
                        else
                        {
                                side = "RIGHT";
                        }
                }
                else
                {
                        // it is further along the y axis
                        if (yDiff > 0)
                        {
                                // The firer is at a smaller y, which this class treats as below.
                                // Firing from (0,0) at (3,3) lands here through the tie rule.
                                side = "DOWN";
                        }
                        else
                        {
                                side = "UP";
                        }
                }
                return side;
        }

        /**
         * This method will simply turn to ships into coordinates and then call the
         * main method to check which side was damaged of the ships given.
         * 
         * @param firingShip The ship that is firing upon the target ship.
         * @param targetShip The ship that is being targetted by the firing ship.
         * @return A String indicating which side the firing ship attacked the target
         * ship, this being either UP, DOWN, LEFT or RIGHT.
         */
        public String getSideDamaged(Ship firingShip, Ship targetShip)
        {
                // Side is decided from encounter coordinates, the same positions used for range
                // and arc checks.
                Coordinate firingPoint = firingShip.getEncounterCoordinate();
                Coordinate targetPoint = targetShip.getEncounterCoordinate();
                return getSideDamaged(firingPoint, targetPoint);
        }
}
