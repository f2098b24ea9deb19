package com.cyremex.stellarsalvation.managers;

import com.cyremex.stellarsalvation.common.Animation;
import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.common.EncounterSpace;
import com.cyremex.stellarsalvation.common.Hostility;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.common.TileDrawing;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.EffectsTileFactory;
import com.cyremex.stellarsalvation.tools.WeaponTool;

import java.util.ArrayList;

/**
 * Builds nebulizer shot drawings one frame at a time. Each call recomputes the shot's screen
 * position from scratch, using only the animation's current frame. No position is kept between
 * calls; only the frame counter and the done flag change on the Animation. Mounts other than REAR,
 * REAR_ALL, FRONT and FRONT_ALL (compared case-insensitively) draw nothing and are never marked
 * done.
 */
public class AnimationManager {
    /**
     * Each call for a shot in flight appends one TileDrawing. The entry is always reached through
     * size() - 1, so every setter in a call lands on the entry that call just added.
     */
    private ArrayList<TileDrawing> animations = new ArrayList<TileDrawing>();

    // Makes the nebulizer animations.
    private void animateNebulizer(Animation argAnimation) {
        // Get the current zoom level to scale where we are drawing.
        float zoomLevel = CurrentGameData.getInstance().getDisplaySettings().getZoomFactor();
        // If entity fired from the rear.
        if (argAnimation.getMount().equalsIgnoreCase("REAR")
                || argAnimation.getMount().equalsIgnoreCase("REAR_ALL")) {
            // Make a new weapon tool.
            WeaponTool weaponTool = new WeaponTool();

            // Get the coordinate where we are going to store our screen location for drawing.
            float xLocation = 0.0f;
            // These start at zero, then collect the muzzle nudge from the facing table and later
            // the flight displacement. They are relative to the firing ship, not to the screen.
            float yLocation = 0.0f;

            // Get the current screen position.
            Coordinate screenFocus = CurrentGameData.getInstance().getScreenFocus();

            // Get the firing ship.
            Ship firingShip = CurrentGameData.getInstance().getShip(argAnimation.getAnimationEntityID());
            // Set the target ship to null by default.
            Ship targetShip = null;
            // If the ship has a valid ID.
            if (argAnimation.getAnimationTargetID() > 0) {
                // Get the target ship.
                targetShip = CurrentGameData.getInstance().getShip(argAnimation.getAnimationTargetID());
            }
            
            // Determine where we are going to start drawing.
            float xOffset = firingShip.getEncounterCoordinate().getXCoordinate()
                    - screenFocus.getXCoordinate();
            // The grid-to-screen scale is 0.2 per cell times zoom, measured from the screen focus.
            // A ship at x 12 with the focus at x 10 and zoom 1.5 gives (12 - 10) * 0.2 * 1.5 =
            // 0.6.
            xOffset = xOffset * 0.2f * zoomLevel;
            float yOffset = firingShip.getEncounterCoordinate().getYCoordinate()
                    - screenFocus.getYCoordinate();
            yOffset = yOffset * 0.2f * zoomLevel;

            // Find out what side of our ship we have hit.
            String damagedSide = weaponTool.getSideDamaged(argAnimation.getAnimationEntityCoordinate(),
                    argAnimation.getAnimationTargetCoordinate());

            // Side passed on to the damage manager.
            String shipSide = "";

            // Now calculate where we draw it based on side.
            if (firingShip.getDirection().equalsIgnoreCase("UP")) {
                // The nudge table is keyed by the firer's facing and the side from getSideDamaged.
                // In most facings UP and DOWN share one nudge and LEFT and RIGHT share another, so
                // mainly the axis of the shot matters. A facing or side that matches no entry
                // leaves the nudge at zero. Each rear entry equals the FRONT entry for the
                // opposite facing, except DOWN_LEFT with RIGHT and DOWN_RIGHT with LEFT.
                if (damagedSide.equalsIgnoreCase("UP")) {
                    xLocation += 0.10f * zoomLevel;
                    yLocation += -0.14f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += 0.10f * zoomLevel;
                    yLocation += -0.14f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("LEFT")) {
                    xLocation += 0.15f * zoomLevel;
                    yLocation += -0.09f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("RIGHT")) {
                    xLocation += 0.05f * zoomLevel;
                    yLocation += -0.09f * zoomLevel;
                }
            } else if (firingShip.getDirection().equalsIgnoreCase("UP_LEFT")) {
                if (damagedSide.equalsIgnoreCase("UP")) {
                    xLocation += 0.16f * zoomLevel;
                    yLocation += -0.12f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += 0.16f * zoomLevel;
                    yLocation += -0.12f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("RIGHT")) {
                    xLocation += 0.23f * zoomLevel;
                    yLocation += -0.06f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("LEFT")) {
                    xLocation += 0.23f * zoomLevel;
                    yLocation += -0.06f * zoomLevel;
                }
            } else if (firingShip.getDirection().equalsIgnoreCase("UP_RIGHT")) {
                if (damagedSide.equalsIgnoreCase("UP")) {
                    xLocation += 0.04f * zoomLevel;
                    yLocation += -0.12f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += 0.04f * zoomLevel;
                    yLocation += -0.12f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("LEFT")) {
                    xLocation += -0.02f * zoomLevel;
                    yLocation += -0.08f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("RIGHT")) {
                    xLocation += -0.02f * zoomLevel;
                    yLocation += -0.08f * zoomLevel;
                }
            } else if (firingShip.getDirection().equalsIgnoreCase("DOWN_LEFT")) {
                if (damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += 0.16f * zoomLevel;
                    yLocation += 0.12f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("UP")) {
                    xLocation += 0.16f * zoomLevel;
                    yLocation += 0.12f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("LEFT")) {
                    xLocation += 0.21f * zoomLevel;
                    yLocation += 0.08f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("RIGHT")) {
                    // In this facing RIGHT differs from LEFT in both x and y, so the two sides are
                    // not interchangeable here.
                    xLocation += 0.23f * zoomLevel;
                    yLocation += 0.14f * zoomLevel;
                }
            } else if (firingShip.getDirection().equalsIgnoreCase("DOWN_RIGHT")) {
                if (damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += 0.04f * zoomLevel;
                    yLocation += 0.12f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("UP")) {
                    xLocation += 0.04f * zoomLevel;
                    yLocation += 0.12f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("LEFT")) {
                    xLocation += 0.09f * zoomLevel;
                    yLocation += 0.08f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("RIGHT")) {
                    // In this facing LEFT and RIGHT differ in x (0.09 against -0.01), unlike most
                    // facings.
                    xLocation += -0.01f * zoomLevel;
                    yLocation += 0.08f * zoomLevel;
                }
            } else if (firingShip.getDirection().equalsIgnoreCase("DOWN")) {
                if (damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += 0.10f * zoomLevel;
                    yLocation += 0.14f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("UP")) {
                    xLocation += 0.10f * zoomLevel;
                    yLocation += 0.14f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("LEFT")) {
                    xLocation += 0.15f * zoomLevel;
                    yLocation += 0.10f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("RIGHT")) {
                    xLocation += 0.05f * zoomLevel;
                    yLocation += 0.10f * zoomLevel;
                }
            } else if (firingShip.getDirection().equalsIgnoreCase("RIGHT")) {
                // RIGHT and LEFT are the only facings whose UP and DOWN nudges differ, and only in
                // the sign of y.
                if (damagedSide.equalsIgnoreCase("UP")) {
                    xLocation += 0.01f * zoomLevel;
                    yLocation += -0.06f * zoomLevel;;
                } else if (damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += 0.01f * zoomLevel;
                    yLocation += 0.06f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("LEFT")) {
                    xLocation += -0.04f * zoomLevel;
                    yLocation += 0.0f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("RIGHT")) {
                    xLocation += -0.04f * zoomLevel;
                    yLocation += 0.0f * zoomLevel;
                }
            } else if (firingShip.getDirection().equalsIgnoreCase("LEFT")) {
                if (damagedSide.equalsIgnoreCase("UP")) {
                    xLocation += 0.19f * zoomLevel;
                    yLocation += -0.06f * zoomLevel;;
                } else if (damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += 0.19f * zoomLevel;
                    yLocation += 0.06f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("RIGHT")) {
                    xLocation += 0.24f * zoomLevel;
                    yLocation += 0.0f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("LEFT")) {
                    xLocation += 0.24f * zoomLevel;
                    yLocation += 0.0f * zoomLevel;
                }
            }

            // Setup offsets for the target.
            float targetXOffset = 0.0f;
            // The aim point gets its own nudge, chosen per case below and scaled by zoom like the
            // muzzle nudge.
            float targetYOffset = 0.0f;
            
            // Declare placeholder values.
            float currentXOffset = 0f;
            float currentYOffset = 0f;

            // Get the current xOffset;
            currentXOffset = firingShip.getEncounterCoordinate().getXCoordinate();
            // This is the shot's start point in absolute screen units: the firer's grid position
            // times 0.2 * zoom, plus the muzzle nudge. Screen focus is left out here and in the
            // aim point, so their difference equals the focus-relative difference.
            currentXOffset = (currentXOffset * 0.2f * zoomLevel) + xLocation;

            // Get the current yOffset.
            currentYOffset = firingShip.getEncounterCoordinate().getYCoordinate();
            currentYOffset = (currentYOffset * 0.2f * zoomLevel) + yLocation;

            // Now determine which side and the calculate how to move the tile.
            if (argAnimation.getAnimationTargetID() < 0) {
                // Background shots (negative target ID) aim at a grid cell rather than a ship.
                // They use one fixed aim nudge whatever side was hit. No ship is looked up for
                // them, so targetShip stays null on this path.
                targetXOffset += 0.09f * zoomLevel;
                targetYOffset += -0.06f * zoomLevel;

                // Setup the coordinates x and y in the game.
                float targetXCoordinate = argAnimation.getAnimationTargetCoordinate().getXCoordinate();
                // The aim point uses the same 0.2 * zoom scale. A target x of 15 at zoom 1 gives
                // 3.0 + 0.09 = 3.09.
                targetXCoordinate = (targetXCoordinate * 0.2f * zoomLevel) + targetXOffset;
                float targetYCoordinate = argAnimation.getAnimationTargetCoordinate().getYCoordinate();
                targetYCoordinate = (targetYCoordinate * 0.2f * zoomLevel) + targetYOffset;

                // Work out the slope of the line so we can make the damage move diagonally.
                float xDistance = targetXCoordinate - currentXOffset;
                // On this path the slope below is x over y, so y is the driving axis and x follows
                // by slope. Float division does not throw: a zero yDistance gives an infinite or
                // NaN slope.
                float yDistance = targetYCoordinate - currentYOffset;

                // Determine what the rise over run is for the line.
                float slope = xDistance / yDistance;

                // Initial base movement value for raster count.
                float initialMod = 0.02f;

                // X bullet speed.
                float bulletSpeedX = initialMod * zoomLevel * slope * zoomLevel;

                // Y bullet speed.
                float bulletSpeedY = initialMod * zoomLevel;

                // Distances are made absolute only after the slope is taken. The slope keeps its
                // sign and steers x, while the direction of y comes from the side branch below.
                xDistance = Math.abs(xDistance);
                yDistance = Math.abs(yDistance);

                // Determine if we have reached our target.
                float currentMovement = Math.abs(argAnimation.getAnimationCurrentFrame() * bulletSpeedY * zoomLevel);

                // The entry is added before the side check, so a side matching none of the four
                // still appends a drawing with no tile set. The tile points opposite the damaged
                // side: a hit on UP draws the DOWN tile.
                animations.add(new TileDrawing());
                if (damagedSide.equalsIgnoreCase("UP")) {
                    // Displacement grows linearly with the frame. UP and RIGHT subtract it, DOWN
                    // and LEFT add it. Zoom enters the speed and this product again, so y scales
                    // with zoom squared and x with zoom cubed. At zoom 1 and initialMod 0.02,
                    // frame 10 moves y by 0.2 and x by 0.2 times the slope.
                    xLocation -= argAnimation.getAnimationCurrentFrame() * bulletSpeedX * zoomLevel;
                    yLocation -= argAnimation.getAnimationCurrentFrame() * bulletSpeedY * zoomLevel;
                    animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getNebulizerTile("DOWN"));
                } else if (damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += argAnimation.getAnimationCurrentFrame() * bulletSpeedX * zoomLevel;
                    yLocation += argAnimation.getAnimationCurrentFrame() * bulletSpeedY * zoomLevel;
                    animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getNebulizerTile("UP"));
                } else if (damagedSide.equalsIgnoreCase("LEFT")) {
                    xLocation += argAnimation.getAnimationCurrentFrame() * bulletSpeedX * zoomLevel;
                    yLocation += argAnimation.getAnimationCurrentFrame() * bulletSpeedY * zoomLevel;
                    animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getNebulizerTile("RIGHT"));
                } else if (damagedSide.equalsIgnoreCase("RIGHT")) {
                    xLocation -= argAnimation.getAnimationCurrentFrame() * bulletSpeedX * zoomLevel;
                    yLocation -= argAnimation.getAnimationCurrentFrame() * bulletSpeedY * zoomLevel;
                    animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getNebulizerTile("LEFT"));
                }
                // The drawn position is the flight-relative location plus the firer's
                // focus-relative offset computed earlier.
                animations.get(animations.size() - 1).setXLocation(xLocation + xOffset);
                animations.get(animations.size() - 1).setYLocation(yLocation + yOffset);
                // Tile size is 20 * zoom truncated to int: zoom 1.5 gives 30, zoom 0.33 gives 6.
                animations.get(animations.size() - 1).setXSize((int) (20 * zoomLevel));
                animations.get(animations.size() - 1).setYSize((int) (20 * zoomLevel));
                // The shot counts as arrived once the distance travelled is within one step of the
                // goal. With yDistance 0.6, zoom 1 and initialMod 0.02, one step is 0.02 and the
                // threshold is 0.58. Frame 30 travels 0.6 and passes; frame 28 travels 0.56 and
                // does not. The < 500 guard keeps a frame already at or past 500 from being
                // rewritten.
                if (currentMovement >= yDistance - Math.abs(bulletSpeedY * zoomLevel)
                        && argAnimation.getAnimationCurrentFrame() < 500) {
                    // Setting the sentinel here lets the done check after the branches fire in
                    // this same call. The last drawing and the hit effects therefore happen
                    // together.
                    argAnimation.setAnimationCurrentFrame(500);
                }

                // Find the x difference between the target point and the screen focus in grid units.
                int currentXDifference = argAnimation.getAnimationTargetCoordinate().getXCoordinate()
                        - CurrentGameData.getInstance().getScreenFocus().getXCoordinate();

                // Find the y difference between the target point and the screen focus in grid units.
                int currentYDifference = argAnimation.getAnimationTargetCoordinate().getYCoordinate()
                        - CurrentGameData.getInstance().getScreenFocus().getYCoordinate();

                // Make it more accurate now convert to screen point.
                float xDiff = currentXDifference * 0.2f + 0.1f * zoomLevel;
                float yDiff = currentYDifference * 0.2f * zoomLevel;
            } else {
                // Ship targets aim at the target ship's current grid cell, not at the stored
                // target coordinate. The aim nudge depends on the damaged side: UP 0.09, 0.02;
                // DOWN 0.09, -0.06; LEFT -0.06, 0; RIGHT 0.26, 0. If the side matches none of the
                // four, no drawing is added and the frame is left as it was.
                if (damagedSide.equalsIgnoreCase("UP")) {
                    targetXOffset += 0.09f * zoomLevel;
                    targetYOffset += 0.02f * zoomLevel;

                    // Setup the coordinates x and y in the game.
                    float targetXCoordinate =  targetShip.getEncounterCoordinate().getXCoordinate();
                    targetXCoordinate = (targetXCoordinate * 0.2f * zoomLevel) + targetXOffset;
                    float targetYCoordinate = targetShip.getEncounterCoordinate().getYCoordinate();
                    targetYCoordinate = (targetYCoordinate * 0.2f * zoomLevel) + targetYOffset;

                    // Work out the slope of the line so we can make the damage move diagonally.
                    float xDistance = targetXCoordinate - currentXOffset;
                    float yDistance = targetYCoordinate - currentYOffset;

                    // Determine what the rise over run is for the line.
                    float slope = xDistance / yDistance;

                    // Initial base movement value for raster count.
                    float initialMod = 0.03f;

                    // X bullet speed.
                    float bulletSpeedX = initialMod * zoomLevel * slope * zoomLevel;

                    // Y bullet speed.
                    float bulletSpeedY = initialMod * zoomLevel;

                    // This side uses initialMod 0.03, faster than the 0.02 used by DOWN and the
                    // background path. The one-step arrival margin grows with it.
                    xDistance = Math.abs(xDistance);
                    yDistance = Math.abs(yDistance);

                    // Determine if we have reached our target.
                    float currentMovement = Math.abs(argAnimation.getAnimationCurrentFrame() * bulletSpeedY * zoomLevel);

                    // UP subtracts the displacement, moving toward smaller y, and draws the DOWN
                    // tile.
                    xLocation -= argAnimation.getAnimationCurrentFrame() * bulletSpeedX * zoomLevel;
                    yLocation -= argAnimation.getAnimationCurrentFrame() * bulletSpeedY * zoomLevel;
                    animations.add(new TileDrawing());
                    animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getNebulizerTile("DOWN"));
                    animations.get(animations.size() - 1).setXLocation(xLocation + xOffset);
                    animations.get(animations.size() - 1).setYLocation(yLocation + yOffset);
                    animations.get(animations.size() - 1).setXSize((int) (20 * zoomLevel));
                    animations.get(animations.size() - 1).setYSize((int) (20 * zoomLevel));
                    // This is the same arrival test as the background path, with a step of 0.03 *
                    // zoom * zoom.
                    if (currentMovement >= yDistance - Math.abs(bulletSpeedY * zoomLevel)
                            && argAnimation.getAnimationCurrentFrame() < 500) {
                        argAnimation.setAnimationCurrentFrame(500);
                    }

                    // Find the x difference between the target point and the screen focus in grid units.
                    int currentXDifference = argAnimation.getAnimationTargetCoordinate().getXCoordinate()
                            - CurrentGameData.getInstance().getScreenFocus().getXCoordinate();

                    // Find the y difference between the target point and the screen focus in grid units.
                    int currentYDifference = argAnimation.getAnimationTargetCoordinate().getYCoordinate()
                            - CurrentGameData.getInstance().getScreenFocus().getYCoordinate();

                    // Make it more accurate now convert to screen point.
                    float xDiff = currentXDifference * 0.2f + 0.1f * zoomLevel;
                    float yDiff = currentYDifference * 0.2f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("DOWN")) {
                    targetXOffset += 0.09f * zoomLevel;
                    targetYOffset += -0.06f * zoomLevel;

                    // Setup the coordinates x and y in the game.
                    float targetXCoordinate = targetShip.getEncounterCoordinate().getXCoordinate();
                    targetXCoordinate = (targetXCoordinate * 0.2f * zoomLevel) + targetXOffset;
                    float targetYCoordinate = targetShip.getEncounterCoordinate().getYCoordinate();
                    targetYCoordinate = (targetYCoordinate * 0.2f * zoomLevel) + targetYOffset;

                    // Work out the slope of the line so we can make the damage move diagonally.
                    float xDistance = targetXCoordinate - currentXOffset;
                    float yDistance = targetYCoordinate - currentYOffset;

                    // Determine what the rise over run is for the line.
                    float slope = xDistance / yDistance;

                    // Initial base movement value for raster count.
                    float initialMod = 0.02f;

                    // X bullet speed.
                    float bulletSpeedX = initialMod * zoomLevel * slope * zoomLevel;

                    // Y bullet speed.
                    float bulletSpeedY = initialMod * zoomLevel;

                    // Determine if we have reached our target.
                    xDistance = Math.abs(xDistance);
                    yDistance = Math.abs(yDistance);
                    // DOWN adds the displacement, the mirror of UP, and draws the UP tile.
                    xLocation += argAnimation.getAnimationCurrentFrame() * bulletSpeedX * zoomLevel;
                    yLocation += argAnimation.getAnimationCurrentFrame() * bulletSpeedY * zoomLevel;
                    float currentMovement = Math.abs(argAnimation.getAnimationCurrentFrame() * bulletSpeedY * zoomLevel);
                    animations.add(new TileDrawing());
                    animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getNebulizerTile("UP"));
                    animations.get(animations.size() - 1).setXLocation(xLocation + xOffset);
                    animations.get(animations.size() - 1).setYLocation(yLocation + yOffset);
                    animations.get(animations.size() - 1).setXSize((int) (20 * zoomLevel));
                    animations.get(animations.size() - 1).setYSize((int) (20 * zoomLevel));
                    if (currentMovement >= yDistance - Math.abs(bulletSpeedY * zoomLevel)
                            && argAnimation.getAnimationCurrentFrame() < 500) {
                        argAnimation.setAnimationCurrentFrame(500);
                    }

                    // Find the x difference between the target point and the screen focus in grid units.
                    int currentXDifference = argAnimation.getAnimationTargetCoordinate().getXCoordinate()
                            - CurrentGameData.getInstance().getScreenFocus().getXCoordinate();

                    // Find the y difference between the target point and the screen focus in grid units.
                    int currentYDifference = argAnimation.getAnimationTargetCoordinate().getYCoordinate()
                            - CurrentGameData.getInstance().getScreenFocus().getYCoordinate();

                    // Make it more accurate now convert to screen point.
                    float xDiff = currentXDifference * 0.2f + 0.1f * zoomLevel;
                    float yDiff = currentYDifference * 0.2f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("LEFT")) {
                    // For LEFT and RIGHT hits x becomes the driving axis. The slope is y over x, x
                    // moves at the flat speed and y follows by slope. A zero xDistance gives an
                    // infinite or NaN slope from float division.
                    targetXOffset += -0.06f * zoomLevel;
                    targetYOffset += 0.0f * zoomLevel;

                    // Setup the coordinates x and y in the game.
                    float targetXCoordinate = targetShip.getEncounterCoordinate().getXCoordinate();
                    targetXCoordinate = (targetXCoordinate * 0.2f * zoomLevel) + targetXOffset;
                    float targetYCoordinate = targetShip.getEncounterCoordinate().getYCoordinate();
                    targetYCoordinate = (targetYCoordinate * 0.2f * zoomLevel) + targetYOffset;

                    // Work out the slope of the line so we can make the damage move diagonally.
                    float xDistance = targetXCoordinate - currentXOffset;
                    float yDistance = targetYCoordinate - currentYOffset;

                    // Determine what the rise over run is for the line.
                    float slope = yDistance / xDistance;

                    // Initial base movement value for raster count.
                    float initialMod = 0.03f;

                    // X bullet speed.
                    float bulletSpeedX = initialMod * zoomLevel;

                    // Y bullet speed.
                    float bulletSpeedY = initialMod * zoomLevel * slope * zoomLevel;

                    // Determine if we have reached our target.
                    xDistance = Math.abs(xDistance);
                    yDistance = Math.abs(yDistance);
                    xLocation += argAnimation.getAnimationCurrentFrame() * bulletSpeedX * zoomLevel;
                    yLocation += argAnimation.getAnimationCurrentFrame() * bulletSpeedY * zoomLevel;;
                    // For LEFT and RIGHT, arrival is measured along x against the absolute x
                    // distance.
                    float currentMovement = Math.abs(argAnimation.getAnimationCurrentFrame() * bulletSpeedX * zoomLevel);
                    animations.add(new TileDrawing());
                    animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getNebulizerTile("RIGHT"));
                    animations.get(animations.size() - 1).setXLocation(xLocation + xOffset);
                    animations.get(animations.size() - 1).setYLocation(yLocation + yOffset);
                    animations.get(animations.size() - 1).setXSize((int) (20 * zoomLevel));
                    animations.get(animations.size() - 1).setYSize((int) (20 * zoomLevel));
                    // The step margin here is 0.03 * zoom * zoom taken along x. At zoom 1 and
                    // xDistance 0.9, frame 29 (0.87) passes, since the threshold is 0.87.
                    if (currentMovement >= xDistance - Math.abs(bulletSpeedX * zoomLevel)
                            && argAnimation.getAnimationCurrentFrame() < 500) {
                        argAnimation.setAnimationCurrentFrame(500);
                    }

                    // Find the x difference between the target point and the screen focus in grid units.
                    int currentXDifference = argAnimation.getAnimationTargetCoordinate().getXCoordinate()
                            - CurrentGameData.getInstance().getScreenFocus().getXCoordinate();

                    // Find the y difference between the target point and the screen focus in grid units.
                    int currentYDifference = argAnimation.getAnimationTargetCoordinate().getYCoordinate()
                            - CurrentGameData.getInstance().getScreenFocus().getYCoordinate();

                    // Make it more accurate now convert to screen point.
                    float xDiff = currentXDifference * 0.2f + 0.1f * zoomLevel;
                    float yDiff = currentYDifference * 0.2f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("RIGHT")) {
                    targetXOffset += 0.26f * zoomLevel;
                    targetYOffset += 0.0f * zoomLevel;

                    // Setup the coordinates x and y in the game.
                    float targetXCoordinate = targetShip.getEncounterCoordinate().getXCoordinate();
                    targetXCoordinate = (targetXCoordinate * 0.2f * zoomLevel) + targetXOffset;
                    float targetYCoordinate = targetShip.getEncounterCoordinate().getYCoordinate();
                    targetYCoordinate = (targetYCoordinate * 0.2f * zoomLevel) + targetYOffset;

                    // Work out the slope of the line so we can make the damage move diagonally.
                    float xDistance = targetXCoordinate - currentXOffset;
                    float yDistance = targetYCoordinate - currentYOffset;

                    // Determine what the rise over run is for the line.
                    float slope = yDistance / xDistance;

                    // Initial base movement value for raster count.
                    float initialMod = 0.03f;

                    // X bullet speed.
                    float bulletSpeedX = initialMod * zoomLevel;

                    // Y bullet speed.
                    float bulletSpeedY = initialMod * zoomLevel * slope * zoomLevel;

                    // Determine if we have reached our target.
                    xDistance = Math.abs(xDistance);
                    yDistance = Math.abs(yDistance);
                    // RIGHT subtracts the displacement, the mirror of LEFT, and draws the LEFT
                    // tile.
                    xLocation -= argAnimation.getAnimationCurrentFrame() * bulletSpeedX * zoomLevel;
                    yLocation -= argAnimation.getAnimationCurrentFrame() * bulletSpeedY * zoomLevel;
                    float currentMovement = Math.abs(argAnimation.getAnimationCurrentFrame() * bulletSpeedX * zoomLevel);
                    animations.add(new TileDrawing());
                    animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getNebulizerTile("LEFT"));
                    animations.get(animations.size() - 1).setXLocation(xLocation + xOffset);
                    animations.get(animations.size() - 1).setYLocation(yLocation + yOffset);
                    animations.get(animations.size() - 1).setXSize((int) (20 * zoomLevel));
                    animations.get(animations.size() - 1).setYSize((int) (20 * zoomLevel));
                    if (currentMovement >= xDistance - Math.abs(bulletSpeedX * zoomLevel)
                            && argAnimation.getAnimationCurrentFrame() < 500) {
                        argAnimation.setAnimationCurrentFrame(500);
                    }

                    // Find the x difference between the target point and the screen focus in grid units.
                    int currentXDifference = argAnimation.getAnimationTargetCoordinate().getXCoordinate()
                            - CurrentGameData.getInstance().getScreenFocus().getXCoordinate();

                    // Find the y difference between the target point and the screen focus in grid units.
                    int currentYDifference = argAnimation.getAnimationTargetCoordinate().getYCoordinate()
                            - CurrentGameData.getInstance().getScreenFocus().getYCoordinate();

                    // Make it more accurate now convert to screen point.
                    float xDiff = currentXDifference * 0.2f + 0.1f * zoomLevel;
                    float yDiff = currentYDifference * 0.2f * zoomLevel;
                }
            }
            // Done and the hit effects run only on a call where the frame is exactly 500, whether
            // the arrival test just set it or it was 500 on entry. A frame past 500 skips them. In
            // both cases the target cell's nebula counter is overwritten, not added to, with the
            // damage value. The target coordinate must lie inside the encounter matrix, or the
            // array index throws.
            if (argAnimation.getAnimationCurrentFrame() ==  500) {
                argAnimation.setDone(true);

                // If we didn't hit the background.
                if (argAnimation.getAnimationTargetID() > 0) {
                    // Now apply any hostility to the targets faction.
                    for (Ship factionShips : CurrentGameData.getInstance().getEncounterShips()) {
                        // Every encounter ship whose faction matches the target's
                        // (case-insensitive) rises to at least 81 hostility toward the firer.
                        // Ships already at or above 81 keep their level.
                        if (factionShips.getFaction().equalsIgnoreCase(targetShip.getFaction())) {
                            Hostility hostility = factionShips.getHostility(firingShip.getShipID());

                            if (hostility.getHostilityLevel() < 81) {
                                hostility.setHostilityLevel(81);
                            }
                        }
                    }

                    // Get the targets hostility.
                    Hostility hostility = targetShip.getHostility(firingShip.getShipID());

                    // Make them hate you more or dislike you.
                    if (hostility.getHostilityLevel() < 81) {
                        // A first hit lifts the target to a floor of 81; each later hit adds 5,
                        // with no upper cap applied here. If the target is itself in the encounter
                        // list, the loop above has already lifted it to 81, so this step takes the
                        // +5 path. A target at 40 then ends at 86.
                        hostility.setHostilityLevel(81);
                    } else {
                        hostility.setHostilityLevel(hostility.getHostilityLevel() + 5);
                    }

                    // Damage manager to apply the hit.
                    DamageManager damageManager = new DamageManager();


                    // Strike the ship with the damage.
                    damageManager.damageShip(argAnimation.getAnimationTargetID(),
                            shipSide, argAnimation.getDamage(), "Plasma Torp.");
                }

                // Apply a counter effect to the matrix cell at the target.
                EncounterSpace cloudSpace = CurrentGameData.getInstance().getEncounterMatrix()
                        [argAnimation.getAnimationTargetCoordinate().getXCoordinate()]
                        [argAnimation.getAnimationTargetCoordinate().getYCoordinate()];
                // Set the counter from the damage value.
                cloudSpace.setNebulaCounter(argAnimation.getDamage());
            }
        } else if (argAnimation.getMount().equalsIgnoreCase("FRONT")
                || argAnimation.getMount().equalsIgnoreCase("FRONT_ALL")) {
            // Make a new weapon tool.
            WeaponTool weaponTool = new WeaponTool();

            // Get the coordinate where we are going to store our screen location for drawing.
            float xLocation = 0.0f;
            // The front path repeats the rear flow: a muzzle nudge, a start point, a flight from
            // frame and slope, an arrival sentinel at 500, and hit effects.
            float yLocation = 0.0f;

            // Get the current screen position.
            Coordinate screenFocus = CurrentGameData.getInstance().getScreenFocus();

            // Get the firing ship.
            Ship firingShip = CurrentGameData.getInstance().getShip(argAnimation.getAnimationEntityID());
            // Set the target ship to null by default.
            Ship targetShip = null;
            // If the ship has a valid ID.
            if (argAnimation.getAnimationTargetID() > 0) {
                // Get the target ship.
                targetShip = CurrentGameData.getInstance().getShip(argAnimation.getAnimationTargetID());
            }

            // Determine where we are going to start drawing.
            float xOffset = firingShip.getEncounterCoordinate().getXCoordinate()
                    - screenFocus.getXCoordinate();
            // Same 0.2 * zoom scale relative to the screen focus as the rear path.
            xOffset = xOffset * 0.2f * zoomLevel;
            float yOffset = firingShip.getEncounterCoordinate().getYCoordinate()
                    - screenFocus.getYCoordinate();
            yOffset = yOffset * 0.2f * zoomLevel;

            // Find out what side of our ship we have hit.
            String damagedSide = weaponTool.getSideDamaged(argAnimation.getAnimationEntityCoordinate(),
                    argAnimation.getAnimationTargetCoordinate());

            // Now calculate where we draw it based on side.
            if (firingShip.getDirection().equalsIgnoreCase("UP")) {
                // Front nudge table. Each entry equals the rear entry for the opposite facing,
                // except where the rear table gives DOWN_LEFT with RIGHT or DOWN_RIGHT with LEFT
                // their own values. A facing or side with no entry leaves the nudge at zero.
                if (damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += 0.10f * zoomLevel;
                    yLocation += 0.14f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("UP")) {
                    xLocation += 0.10f * zoomLevel;
                    yLocation += 0.14f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("LEFT")) {
                    xLocation += 0.15f * zoomLevel;
                    yLocation += 0.10f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("RIGHT")) {
                    xLocation += 0.05f * zoomLevel;
                    yLocation += 0.10f * zoomLevel;
                }
            } else if (firingShip.getDirection().equalsIgnoreCase("UP_LEFT")) {
                if (damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += 0.04f * zoomLevel;
                    yLocation += 0.12f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("UP")) {
                    xLocation += 0.04f * zoomLevel;
                    yLocation += 0.12f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("LEFT")) {
                    xLocation += -0.01f * zoomLevel;
                    yLocation += 0.08f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("RIGHT")) {
                    xLocation += -0.01f * zoomLevel;
                    yLocation += 0.08f * zoomLevel;
                }
            } else if (firingShip.getDirection().equalsIgnoreCase("UP_RIGHT")) {
                if (damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += 0.16f * zoomLevel;
                    yLocation += 0.12f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("UP")) {
                    xLocation += 0.16f * zoomLevel;
                    yLocation += 0.12f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("LEFT")) {
                    xLocation += 0.21f * zoomLevel;
                    yLocation += 0.08f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("RIGHT")) {
                    xLocation += 0.21f * zoomLevel;
                    yLocation += 0.08f * zoomLevel;
                }
            } else if (firingShip.getDirection().equalsIgnoreCase("DOWN_LEFT")) {
                if (damagedSide.equalsIgnoreCase("UP")) {
                    xLocation += 0.04f * zoomLevel;
                    yLocation += -0.12f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += 0.04f * zoomLevel;
                    yLocation += -0.12f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("LEFT")) {
                    xLocation += -0.02f * zoomLevel;
                    yLocation += -0.08f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("RIGHT")) {
                    xLocation += -0.02f * zoomLevel;
                    yLocation += -0.08f * zoomLevel;
                }
            } else if (firingShip.getDirection().equalsIgnoreCase("DOWN_RIGHT")) {
                if (damagedSide.equalsIgnoreCase("UP")) {
                    xLocation += 0.16f * zoomLevel;
                    yLocation += -0.12f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += 0.16f * zoomLevel;
                    yLocation += -0.12f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("RIGHT")) {
                    xLocation += 0.23f * zoomLevel;
                    yLocation += -0.06f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("LEFT")) {
                    xLocation += 0.23f * zoomLevel;
                    yLocation += -0.06f * zoomLevel;
                }
            } else if (firingShip.getDirection().equalsIgnoreCase("DOWN")) {
                if (damagedSide.equalsIgnoreCase("UP")) {
                    xLocation += 0.10f * zoomLevel;
                    yLocation += -0.14f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += 0.10f * zoomLevel;
                    yLocation += -0.14f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("RIGHT")) {
                    xLocation += 0.05f * zoomLevel;
                    yLocation += -0.09f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("LEFT")) {
                    xLocation += 0.15f * zoomLevel;
                    yLocation += -0.09f * zoomLevel;
                }
            } else if (firingShip.getDirection().equalsIgnoreCase("RIGHT")) {
                // As in the rear table, RIGHT and LEFT are the only facings whose UP and DOWN
                // nudges differ, in the sign of y.
                if (damagedSide.equalsIgnoreCase("UP")) {
                    xLocation += 0.19f * zoomLevel;
                    yLocation += -0.06f * zoomLevel;;
                } else if (damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += 0.19f * zoomLevel;
                    yLocation += 0.06f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("RIGHT")) {
                    xLocation += 0.24f * zoomLevel;
                    yLocation += 0.0f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("LEFT")) {
                    xLocation += 0.24f * zoomLevel;
                    yLocation += 0.0f * zoomLevel;
                }
            } else if (firingShip.getDirection().equalsIgnoreCase("LEFT")) {
                if (damagedSide.equalsIgnoreCase("UP")) {
                    xLocation += 0.01f * zoomLevel;
                    yLocation += -0.06f * zoomLevel;;
                } else if (damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += 0.01f * zoomLevel;
                    yLocation += 0.06f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("LEFT")) {
                    xLocation += -0.04f * zoomLevel;
                    yLocation += 0.0f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("RIGHT")) {
                    xLocation += -0.04f * zoomLevel;
                    yLocation += 0.0f * zoomLevel;
                }
            }

            // Setup offsets for the target
            float targetXOffset = 0.0f;
            float targetYOffset = 0.0f;
            
            // Declare placeholder values.
            float currentXOffset = 0f;
            float currentYOffset = 0f;

            // Get the current xOffset.
            currentXOffset = firingShip.getEncounterCoordinate().getXCoordinate();
            // Start point in absolute screen units, including the front muzzle nudge. Focus is
            // left out so the distance to the aim point stays focus-independent.
            currentXOffset = (currentXOffset * 0.2f * zoomLevel) + xLocation;

            // Get the current yOffset.
            currentYOffset = firingShip.getEncounterCoordinate().getYCoordinate();
            currentYOffset = (currentYOffset * 0.2f * zoomLevel) + yLocation;

            // Now determine which side and the calculate how to move the tile.
            if (argAnimation.getAnimationTargetID() < 0) {
                // Background aim point with the same fixed nudge as the rear path. targetShip
                // stays null here because no lookup is made for a negative ID.
                targetXOffset += 0.09f * zoomLevel;
                targetYOffset += -0.06f * zoomLevel;

                // Setup the coordinates x and y in the game.
                float targetXCoordinate = argAnimation.getAnimationTargetCoordinate().getXCoordinate();
                targetXCoordinate = (targetXCoordinate * 0.2f * zoomLevel) + targetXOffset;
                float targetYCoordinate = argAnimation.getAnimationTargetCoordinate().getYCoordinate();
                targetYCoordinate = (targetYCoordinate * 0.2f * zoomLevel) + targetYOffset;

                // Work out the slope of the line so we can make the damage move diagonally.
                float xDistance = targetXCoordinate - currentXOffset;
                // On this path slope is x over y, so y drives the motion. A zero yDistance yields
                // an infinite or NaN slope instead of throwing.
                float yDistance = targetYCoordinate - currentYOffset;

                // Determine what the rise over run is for the line.
                float slope = xDistance / yDistance;

                // Initial base movement value for raster count.
                float initialMod = 0.02f;

                // X bullet speed.
                float bulletSpeedX = initialMod * zoomLevel * slope * zoomLevel;

                // Y bullet speed.
                float bulletSpeedY = initialMod * zoomLevel;

                xDistance = Math.abs(xDistance);
                yDistance = Math.abs(yDistance);

                // Determine if we have reached our target.
                float currentMovement = Math.abs(argAnimation.getAnimationCurrentFrame() * bulletSpeedY * zoomLevel);

                // As on the rear path, the entry is appended before the side check, so an
                // unmatched side leaves a drawing with no tile set.
                animations.add(new TileDrawing());
                if (damagedSide.equalsIgnoreCase("UP")) {
                    xLocation -= argAnimation.getAnimationCurrentFrame() * bulletSpeedX * zoomLevel;
                    yLocation -= argAnimation.getAnimationCurrentFrame() * bulletSpeedY * zoomLevel;
                    animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getNebulizerTile("DOWN"));
                } else if (damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += argAnimation.getAnimationCurrentFrame() * bulletSpeedX * zoomLevel;
                    yLocation += argAnimation.getAnimationCurrentFrame() * bulletSpeedY * zoomLevel;
                    animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getNebulizerTile("UP"));
                } else if (damagedSide.equalsIgnoreCase("LEFT")) {
                    xLocation += argAnimation.getAnimationCurrentFrame() * bulletSpeedX * zoomLevel;
                    yLocation += argAnimation.getAnimationCurrentFrame() * bulletSpeedY * zoomLevel;
                    animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getNebulizerTile("RIGHT"));
                } else if (damagedSide.equalsIgnoreCase("RIGHT")) {
                    xLocation -= argAnimation.getAnimationCurrentFrame() * bulletSpeedX * zoomLevel;
                    yLocation -= argAnimation.getAnimationCurrentFrame() * bulletSpeedY * zoomLevel;
                    animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getNebulizerTile("LEFT"));
                }
                animations.get(animations.size() - 1).setXLocation(xLocation + xOffset);
                animations.get(animations.size() - 1).setYLocation(yLocation + yOffset);
                animations.get(animations.size() - 1).setXSize((int) (20 * zoomLevel));
                animations.get(animations.size() - 1).setYSize((int) (20 * zoomLevel));
                // Arrival is measured along y with a one-step margin of 0.02 * zoom * zoom.
                // Passing it jumps the frame to 500 so the done check fires in this call.
                if (currentMovement >= yDistance - Math.abs(bulletSpeedY * zoomLevel)
                        && argAnimation.getAnimationCurrentFrame() < 500) {
                    argAnimation.setAnimationCurrentFrame(500);
                }

                // Find the x difference between the target point and the screen focus in grid units.
                int currentXDifference = argAnimation.getAnimationTargetCoordinate().getXCoordinate()
                        - CurrentGameData.getInstance().getScreenFocus().getXCoordinate();

                // Find the y difference between the target point and the screen focus in grid units.
                int currentYDifference = argAnimation.getAnimationTargetCoordinate().getYCoordinate()
                        - CurrentGameData.getInstance().getScreenFocus().getYCoordinate();

                // Make it more accurate now convert to screen point.
                float xDiff = currentXDifference * 0.2f + 0.1f * zoomLevel;
                float yDiff = currentYDifference * 0.2f * zoomLevel;
            } else {
                // Ship aim points use the same per-side nudges and speeds as the rear path: 0.03
                // for UP, LEFT and RIGHT, and 0.02 for DOWN.
                if (damagedSide.equalsIgnoreCase("UP")) {
                    targetXOffset += 0.09f * zoomLevel;
                    targetYOffset += 0.02f * zoomLevel;

                    // Setup the coordinates x and y in the game.
                    float targetXCoordinate =  targetShip.getEncounterCoordinate().getXCoordinate();
                    targetXCoordinate = (targetXCoordinate * 0.2f * zoomLevel) + targetXOffset;
                    float targetYCoordinate = targetShip.getEncounterCoordinate().getYCoordinate();
                    targetYCoordinate = (targetYCoordinate * 0.2f * zoomLevel) + targetYOffset;

                    // Work out the slope of the line so we can make the damage move diagonally.
                    float xDistance = targetXCoordinate - currentXOffset;
                    float yDistance = targetYCoordinate - currentYOffset;

                    // Determine what the rise over run is for the line.
                    float slope = xDistance / yDistance;

                    // Initial base movement value for raster count.
                    float initialMod = 0.03f;

                    // X bullet speed.
                    float bulletSpeedX = initialMod * zoomLevel * slope * zoomLevel;

                    // Y bullet speed.
                    float bulletSpeedY = initialMod * zoomLevel;

                    xDistance = Math.abs(xDistance);
                    yDistance = Math.abs(yDistance);

                    // Determine if we have reached our target.
                    float currentMovement = Math.abs(argAnimation.getAnimationCurrentFrame() * bulletSpeedY * zoomLevel);

                    xLocation -= argAnimation.getAnimationCurrentFrame() * bulletSpeedX * zoomLevel;
                    yLocation -= argAnimation.getAnimationCurrentFrame() * bulletSpeedY * zoomLevel;
                    animations.add(new TileDrawing());
                    animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getNebulizerTile("DOWN"));
                    animations.get(animations.size() - 1).setXLocation(xLocation + xOffset);
                    animations.get(animations.size() - 1).setYLocation(yLocation + yOffset);
                    animations.get(animations.size() - 1).setXSize((int) (20 * zoomLevel));
                    animations.get(animations.size() - 1).setYSize((int) (20 * zoomLevel));
                    if (currentMovement >= yDistance - Math.abs(bulletSpeedY * zoomLevel)
                            && argAnimation.getAnimationCurrentFrame() < 500) {
                        argAnimation.setAnimationCurrentFrame(500);
                    }

                    // Find the x difference between the target point and the screen focus in grid units.
                    int currentXDifference = argAnimation.getAnimationTargetCoordinate().getXCoordinate()
                            - CurrentGameData.getInstance().getScreenFocus().getXCoordinate();

                    // Find the y difference between the target point and the screen focus in grid units.
                    int currentYDifference = argAnimation.getAnimationTargetCoordinate().getYCoordinate()
                            - CurrentGameData.getInstance().getScreenFocus().getYCoordinate();

                    // Make it more accurate now convert to screen point.
                    float xDiff = currentXDifference * 0.2f + 0.1f * zoomLevel;
                    float yDiff = currentYDifference * 0.2f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("DOWN")) {
                    targetXOffset += 0.09f * zoomLevel;
                    targetYOffset += -0.06f * zoomLevel;

                    // Setup the coordinates x and y in the game.
                    float targetXCoordinate = targetShip.getEncounterCoordinate().getXCoordinate();
                    targetXCoordinate = (targetXCoordinate * 0.2f * zoomLevel) + targetXOffset;
                    float targetYCoordinate = targetShip.getEncounterCoordinate().getYCoordinate();
                    targetYCoordinate = (targetYCoordinate * 0.2f * zoomLevel) + targetYOffset;

                    // Work out the slope of the line so we can make the damage move diagonally.
                    float xDistance = targetXCoordinate - currentXOffset;
                    float yDistance = targetYCoordinate - currentYOffset;

                    // Determine what the rise over run is for the line.
                    float slope = xDistance / yDistance;

                    // Initial base movement value for raster count.
                    float initialMod = 0.02f;

                    // X bullet speed.
                    float bulletSpeedX = initialMod * zoomLevel * slope * zoomLevel;

                    // Y bullet speed.
                    float bulletSpeedY = initialMod * zoomLevel;

                    // Determine if we have reached our target.
                    xDistance = Math.abs(xDistance);
                    yDistance = Math.abs(yDistance);
                    xLocation += argAnimation.getAnimationCurrentFrame() * bulletSpeedX * zoomLevel;
                    yLocation += argAnimation.getAnimationCurrentFrame() * bulletSpeedY * zoomLevel;
                    float currentMovement = Math.abs(argAnimation.getAnimationCurrentFrame() * bulletSpeedY * zoomLevel);
                    animations.add(new TileDrawing());
                    animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getNebulizerTile("UP"));
                    animations.get(animations.size() - 1).setXLocation(xLocation + xOffset);
                    animations.get(animations.size() - 1).setYLocation(yLocation + yOffset);
                    animations.get(animations.size() - 1).setXSize((int) (20 * zoomLevel));
                    animations.get(animations.size() - 1).setYSize((int) (20 * zoomLevel));
                    if (currentMovement >= yDistance - Math.abs(bulletSpeedY * zoomLevel)
                            && argAnimation.getAnimationCurrentFrame() < 500) {
                        argAnimation.setAnimationCurrentFrame(500);
                    }

                    // Find the x difference between the target point and the screen focus in grid units.
                    int currentXDifference = argAnimation.getAnimationTargetCoordinate().getXCoordinate()
                            - CurrentGameData.getInstance().getScreenFocus().getXCoordinate();

                    // Find the y difference between the target point and the screen focus in grid units.
                    int currentYDifference = argAnimation.getAnimationTargetCoordinate().getYCoordinate()
                            - CurrentGameData.getInstance().getScreenFocus().getYCoordinate();

                    // Make it more accurate now convert to screen point.
                    float xDiff = currentXDifference * 0.2f + 0.1f * zoomLevel;
                    float yDiff = currentYDifference * 0.2f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("LEFT")) {
                    // LEFT and RIGHT switch the driving axis to x, with y following by the
                    // y-over-x slope.
                    targetXOffset += -0.06f * zoomLevel;
                    targetYOffset += 0.0f * zoomLevel;

                    // Setup the coordinates x and y in the game.
                    float targetXCoordinate = targetShip.getEncounterCoordinate().getXCoordinate();
                    targetXCoordinate = (targetXCoordinate * 0.2f * zoomLevel) + targetXOffset;
                    float targetYCoordinate = targetShip.getEncounterCoordinate().getYCoordinate();
                    targetYCoordinate = (targetYCoordinate * 0.2f * zoomLevel) + targetYOffset;

                    // Work out the slope of the line so we can make the damage move diagonally.
                    float xDistance = targetXCoordinate - currentXOffset;
                    float yDistance = targetYCoordinate - currentYOffset;

                    // Determine what the rise over run is for the line.
                    float slope = yDistance / xDistance;

                    // Initial base movement value for raster count.
                    float initialMod = 0.03f;

                    // X bullet speed.
                    float bulletSpeedX = initialMod * zoomLevel;

                    // Y bullet speed.
                    float bulletSpeedY = initialMod * zoomLevel * slope * zoomLevel;

                    // Determine if we have reached our target.
                    xDistance = Math.abs(xDistance);
                    yDistance = Math.abs(yDistance);
                    xLocation += argAnimation.getAnimationCurrentFrame() * bulletSpeedX * zoomLevel;
                    yLocation += argAnimation.getAnimationCurrentFrame() * bulletSpeedY * zoomLevel;;
                    float currentMovement = Math.abs(argAnimation.getAnimationCurrentFrame() * bulletSpeedX * zoomLevel);
                    animations.add(new TileDrawing());
                    animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getNebulizerTile("RIGHT"));
                    animations.get(animations.size() - 1).setXLocation(xLocation + xOffset);
                    animations.get(animations.size() - 1).setYLocation(yLocation + yOffset);
                    animations.get(animations.size() - 1).setXSize((int) (20 * zoomLevel));
                    animations.get(animations.size() - 1).setYSize((int) (20 * zoomLevel));
                    // The arrival margin here is along x, matching the axis that moves at the flat
                    // speed.
                    if (currentMovement >= xDistance - Math.abs(bulletSpeedX * zoomLevel)
                            && argAnimation.getAnimationCurrentFrame() < 500) {
                        argAnimation.setAnimationCurrentFrame(500);
                    }

                    // Find the x difference between the target point and the screen focus in grid units.
                    int currentXDifference = argAnimation.getAnimationTargetCoordinate().getXCoordinate()
                            - CurrentGameData.getInstance().getScreenFocus().getXCoordinate();

                    // Find the y difference between the target point and the screen focus in grid units.
                    int currentYDifference = argAnimation.getAnimationTargetCoordinate().getYCoordinate()
                            - CurrentGameData.getInstance().getScreenFocus().getYCoordinate();

                    // Make it more accurate now convert to screen point.
                    float xDiff = currentXDifference * 0.2f + 0.1f * zoomLevel;
                    float yDiff = currentYDifference * 0.2f * zoomLevel;
                } else if (damagedSide.equalsIgnoreCase("RIGHT")) {
                    targetXOffset += 0.26f * zoomLevel;
                    targetYOffset += 0.0f * zoomLevel;

                    // Setup the coordinates x and y in the game.
                    float targetXCoordinate = targetShip.getEncounterCoordinate().getXCoordinate();
                    targetXCoordinate = (targetXCoordinate * 0.2f * zoomLevel) + targetXOffset;
                    float targetYCoordinate = targetShip.getEncounterCoordinate().getYCoordinate();
                    targetYCoordinate = (targetYCoordinate * 0.2f * zoomLevel) + targetYOffset;

                    // Work out the slope of the line so we can make the damage move diagonally.
                    float xDistance = targetXCoordinate - currentXOffset;
                    float yDistance = targetYCoordinate - currentYOffset;

                    // Determine what the rise over run is for the line.
                    float slope = yDistance / xDistance;

                    // Initial base movement value for raster count.
                    float initialMod = 0.03f;

                    // X bullet speed.
                    float bulletSpeedX = initialMod * zoomLevel;

                    // Y bullet speed.
                    float bulletSpeedY = initialMod * zoomLevel * slope * zoomLevel;

                    // Determine if we have reached our target.
                    xDistance = Math.abs(xDistance);
                    yDistance = Math.abs(yDistance);
                    xLocation -= argAnimation.getAnimationCurrentFrame() * bulletSpeedX * zoomLevel;
                    yLocation -= argAnimation.getAnimationCurrentFrame() * bulletSpeedY * zoomLevel;
                    float currentMovement = Math.abs(argAnimation.getAnimationCurrentFrame() * bulletSpeedX * zoomLevel);
                    animations.add(new TileDrawing());
                    animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getNebulizerTile("LEFT"));
                    animations.get(animations.size() - 1).setXLocation(xLocation + xOffset);
                    animations.get(animations.size() - 1).setYLocation(yLocation + yOffset);
                    animations.get(animations.size() - 1).setXSize((int) (20 * zoomLevel));
                    animations.get(animations.size() - 1).setYSize((int) (20 * zoomLevel));
                    if (currentMovement >= xDistance - Math.abs(bulletSpeedX * zoomLevel)
                            && argAnimation.getAnimationCurrentFrame() < 500) {
                        argAnimation.setAnimationCurrentFrame(500);
                    }

                    // Find the x difference between the target point and the screen focus in grid units.
                    int currentXDifference = argAnimation.getAnimationTargetCoordinate().getXCoordinate()
                            - CurrentGameData.getInstance().getScreenFocus().getXCoordinate();

                    // Find the y difference between the target point and the screen focus in grid units.
                    int currentYDifference = argAnimation.getAnimationTargetCoordinate().getYCoordinate()
                            - CurrentGameData.getInstance().getScreenFocus().getYCoordinate();

                    // Make it more accurate now convert to screen point.
                    float xDiff = currentXDifference * 0.2f + 0.1f * zoomLevel;
                    float yDiff = currentYDifference * 0.2f * zoomLevel;
                }
            }
            // Runs only on the call where the frame is exactly 500. Hostility is updated for ship
            // targets, and the target cell's nebula counter is overwritten with the damage value
            // for any target.
            if (argAnimation.getAnimationCurrentFrame() ==  500) {
                argAnimation.setDone(true);

                // If we didn't hit the background.
                if (argAnimation.getAnimationTargetID() > 0) {
                    // Now apply any hostility to the targets faction.
                    for (Ship factionShips : CurrentGameData.getInstance().getEncounterShips()) {
                        // Each ship of the target's faction rises to at least 81 toward the firer.
                        // Higher levels are kept.
                        if (factionShips.getFaction().equalsIgnoreCase(targetShip.getFaction())) {
                            Hostility hostility = factionShips.getHostility(firingShip.getShipID());

                            if (hostility.getHostilityLevel() < 81) {
                                hostility.setHostilityLevel(81);
                            }
                        }
                    }

                    // Get the targets hostility.
                    Hostility hostility = targetShip.getHostility(firingShip.getShipID());

                    // Make them hate you more or dislike you.
                    if (hostility.getHostilityLevel() < 81) {
                        // Floor of 81 on the first hit, then +5 per hit. A target also in the
                        // encounter list has already been lifted by the loop, so it gets the +5.
                        hostility.setHostilityLevel(81);
                    } else {
                        hostility.setHostilityLevel(hostility.getHostilityLevel() + 5);
                    }
                }

                // Apply a counter effect to the matrix cell at the target.
                EncounterSpace cloudSpace = CurrentGameData.getInstance().getEncounterMatrix()
                        [argAnimation.getAnimationTargetCoordinate().getXCoordinate()]
                        [argAnimation.getAnimationTargetCoordinate().getYCoordinate()];
                // Set the counter from the damage value.
                cloudSpace.setNebulaCounter(argAnimation.getDamage());
            }
        }
    }
}
