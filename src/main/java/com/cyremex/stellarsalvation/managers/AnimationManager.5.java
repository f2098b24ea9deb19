package com.cyremex.stellarsalvation.managers;

import com.cyremex.stellarsalvation.common.Animation;
import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.common.EncounterSpace;
import com.cyremex.stellarsalvation.common.Hostility;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.common.TileDrawing;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.EffectsTileFactory;
import com.cyremex.stellarsalvation.factories.tile.ShipTileFactory;
import com.cyremex.stellarsalvation.tools.WeaponTool;

import java.util.ArrayList;

/**
 * Builds the tile drawings for combat animations. Drawings go into the animations list, and each
 * call to animateLaser works out one frame of one shot from the frame number stored on the
 * Animation.
 */
public class AnimationManager {
    /**
     * Drawings queued by the animation code. animateLaser only appends to it: beam segments on
     * every call, and one impact tile per impact frame while a ship target remains.
     */
    private ArrayList<TileDrawing> animations = new ArrayList<>();

    // Animates a laser shot from the firing ship to its target, draws the hit effects and applies the damage
    private void animateLaser(Animation animation, boolean superLaser) {

        // reached is local, so it is recomputed on every call. The only progress kept between
        // calls lives on the animation object (frame, damage, target ID, done flag, time units)
        // and in the drawings added to the list.
        boolean reached = false;

        String laserHorizontalGraphic;
        String laserVerticalGraphic;
        int laserSize;

        // Initialize the corect graphic and size of the laser
        if (superLaser) {
            laserHorizontalGraphic = "LASER_HORIZONTAL_SUPER";
            laserVerticalGraphic = "LASER_VERTICAL_SUPER";
            // The super laser draws 5-unit segments instead of 3, scaled by zoom and cut to int.
            // At zoom 0.5 that is 2 against 1.
            laserSize = 5;
        }
        else {
            laserHorizontalGraphic = "LASER_HORIZONTAL";
            laserVerticalGraphic = "LASER_VERTICAL";
            laserSize = 3;
        }

        // Sets the bounce location for the shield bounce animation
        float bounceXLocation = 0.0f;
        // Only the ship-target loops set the bounce point, on the segment that reaches.
        // drawLaserBounce reads it, and that call happens only when shieldsUp is true.
        float bounceYLocation = 0.0f;


        // Zoom is read once per call. Muzzle offsets, end offsets, speeds, loop steps and tile
        // sizes all scale with it.
        float zoomFactor = CurrentGameData.getInstance().getDisplaySettings().getZoomFactor();



        // Mount names are compared without case. REAR and REAR_ALL share this branch, FRONT and
        // FRONT_ALL the next one. Any other mount draws nothing and leaves the animation as it is.
        if ((animation.getMount().equalsIgnoreCase("REAR")) || (animation.getMount().equalsIgnoreCase("REAR_ALL"))) {

            // A new WeaponTool is made on every call. It is used only to pick damagedSide.
            WeaponTool weaponTool = new WeaponTool();

            float xLocation = 0.0f;
            float yLocation = 0.0f;
            Coordinate focus = CurrentGameData.getInstance().getScreenFocus();

            // The entity ID must name a ship. Its coordinate, direction, faction and ID are all
            // read without a null check.
            Ship firingShip = CurrentGameData.getInstance().getShip(animation.getAnimationEntityID());
            Ship targetShip = null;

            // Only positive target IDs are looked up as ships. A negative ID marks a non-ship
            // target, which uses the stored target coordinate and can never have shields.
            if (animation.getAnimationTargetID() > 0) {
                targetShip = CurrentGameData.getInstance().getShip(animation.getAnimationTargetID());
            }

            // Calculate screen offset
            float xOffset = (float)firingShip.getEncounterCoordinate().getXCoordinate() - (float) focus.getXCoordinate();
            // This is the firing ship's offset from the screen focus, 0.2 per grid cell at zoom 1.
            // With the ship at x 12, the focus at x 10 and zoom 1, xOffset is 0.4. Segments are
            // drawn at their own position plus this offset, so segment positions are relative to
            // the firing ship.
            xOffset = xOffset * 0.2f * zoomFactor;
            float yOffset = (float)firingShip.getEncounterCoordinate().getYCoordinate() - (float) focus.getYCoordinate();
            yOffset = yOffset * 0.2f * zoomFactor;


            // Beam color follows the firing ship's faction, compared without case. Zannara, pirate
            // and Ancients all share RED. A faction not listed keeps the initial value, which goes
            // to the tile factory unchanged.
            String color = "";

            // Sets the laser color to the correct faction color
            if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Human")) {
                color = "BLUE";
            }
            else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Wasuma")) {
                color = "GREEN";
            }
            else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Zannara")) {
                color = "RED";
            }
            else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Hygoth")) {
                color = "YELLOW";
            }
            else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Bulvum")) {
                color = "GREY";
            }
            else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Pylar")) {
                color = "AQUA";
            }
            else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Talwin")) {
                color = "ORANGE";
            }
            else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Voiders")) {
                color = "PURPLE";
            }
            else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("pirate")) {
                color = "RED";
            }
            else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Ancients")) {
                color = "RED";
            }

            // The side is chosen by WeaponTool from the animation's stored entity and target
            // coordinates. It selects the muzzle offset, beam graphic, travel axis, end offset and
            // shield impact tile.
            String damagedSide = weaponTool.getSideDamaged(animation.getAnimationEntityCoordinate(), animation.getAnimationTargetCoordinate());

            // For non-ship targets shipSide and shieldsUp keep these defaults, so such shots never
            // bounce.
            String shipSide = "";
            boolean shieldsUp = false;
            // Test to see if the shields are activated
            if (animation.getAnimationTargetID() > 0) {
                // The shield side comes from the target's getSideForDirection, not from
                // damagedSide. Shields are checked on shipSide, while all drawing below uses
                // damagedSide, and the two can differ. shipSide is also the side handed to the
                // damage manager at frame 520.
                shipSide = targetShip.getSideForDirection(damagedSide);
                // A bounce needs a shield status of "ACTIVATED", compared without case, and a
                // shipSide of UP, RIGHT, DOWN or LEFT. Anything else leaves shieldsUp false for
                // the whole call.
                if (targetShip.getShieldStatus().equalsIgnoreCase("ACTIVATED")) {
                    // Bleed is the percentage of the shot that gets past the shields and does not
                    // count against them. With 40 damage and a bleed of 25, bleedAmount is 10 and
                    // the shield has to absorb 30.
                    double damage = animation.getDamage();
                    double bleedPercent = targetShip.getShields().getBleed();
                    bleedPercent = bleedPercent / 100.0;
                    double bleedAmount = damage * bleedPercent;
                    damage = damage - bleedAmount;
                    if (shipSide.equalsIgnoreCase("UP")) {
                        // The test is strictly greater than zero. A side holding exactly 30
                        // against 30 absorbed damage counts as down, so the beam is drawn onto the
                        // hull with no bounce.
                        if (targetShip.getShields().getCurrentUpShielding() - damage > 0.0) {
                            shieldsUp = true;
                        }
                    }
                    else if (shipSide.equalsIgnoreCase("RIGHT")) {
                        if (targetShip.getShields().getCurrentRightShielding() - damage > 0.0) {
                            shieldsUp = true;
                        }
                    }
                    else if (shipSide.equalsIgnoreCase("DOWN")) {
                        if (targetShip.getShields().getCurrentDownShielding() - damage > 0.0) {
                            shieldsUp = true;
                        }
                    }
                    else if (shipSide.equalsIgnoreCase("LEFT")) {
                        if (targetShip.getShields().getCurrentLeftShielding() - damage > 0.0) {
                            shieldsUp = true;
                        }
                    }
                }
            }



            // Calculate where on the ships sprite the laser should start
            if (firingShip.getDirection().equalsIgnoreCase("UP")) {
                // Muzzle offsets inside the sprite, picked by firing ship direction and then by
                // damagedSide, each scaled by zoom. A direction or side not listed adds nothing,
                // so the beam starts at the sprite origin. The front-mount table holds the same
                // pairs with the ship direction reversed: front UP uses rear DOWN, front UP_LEFT
                // uses rear DOWN_RIGHT, and so on. When one table changes, the other has to change
                // to match.
                if (damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += 0.19f * zoomFactor;
                    yLocation += 0.02f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("UP")) {
                    xLocation += 0.19f * zoomFactor;
                    yLocation += 0.02f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("LEFT")) {
                    xLocation += 0.18f * zoomFactor;
                    yLocation += 0.03f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("RIGHT")) {
                    xLocation += 0.2f * zoomFactor;
                    yLocation += 0.03f * zoomFactor;
                }
            }
            else if (firingShip.getDirection().equalsIgnoreCase("UP_LEFT")) {
                if (damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += 0.25f * zoomFactor;
                    yLocation += 0.04f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("UP")) {
                    xLocation += 0.25f * zoomFactor;
                    yLocation += 0.04f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("LEFT")) {
                    xLocation += 0.24f * zoomFactor;
                    yLocation += 0.05f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("RIGHT")) {
                    xLocation += 0.25f * zoomFactor;
                    yLocation += 0.04f * zoomFactor;
                }
            }
            else if (firingShip.getDirection().equalsIgnoreCase("UP_RIGHT")) {
                if (damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += 0.13f * zoomFactor;
                    yLocation += 0.04f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("UP")) {
                    xLocation += 0.13f * zoomFactor;
                    yLocation += 0.04f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("LEFT")) {
                    xLocation += 0.13f * zoomFactor;
                    yLocation += 0.04f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("RIGHT")) {
                    xLocation += 0.14f * zoomFactor;
                    yLocation += 0.05f * zoomFactor;
                }
            }
            else if (firingShip.getDirection().equalsIgnoreCase("DOWN_LEFT")) {
                if (damagedSide.equalsIgnoreCase("UP")) {
                    xLocation += 0.25f * zoomFactor;
                    yLocation += 0.13f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += 0.25f * zoomFactor;
                    yLocation += 0.13f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("LEFT")) {
                    xLocation += 0.23f * zoomFactor;
                    yLocation += 0.12f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("RIGHT")) {
                    xLocation += 0.23f * zoomFactor;
                    yLocation += 0.12f * zoomFactor;
                }
            }
            else if (firingShip.getDirection().equalsIgnoreCase("DOWN_RIGHT")) {
                if (damagedSide.equalsIgnoreCase("UP")) {
                    xLocation += 0.14f * zoomFactor;
                    yLocation += 0.13f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += 0.14f * zoomFactor;
                    yLocation += 0.13f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("RIGHT")) {
                    xLocation += 0.14f * zoomFactor;
                    yLocation += 0.13f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("LEFT")) {
                    xLocation += 0.14f * zoomFactor;
                    yLocation += 0.13f * zoomFactor;
                }
            }
            else if (firingShip.getDirection().equalsIgnoreCase("DOWN")) {
                if (damagedSide.equalsIgnoreCase("UP")) {
                    xLocation += 0.18f * zoomFactor;
                    yLocation += 0.16f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += 0.18f * zoomFactor;
                    yLocation += 0.16f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("RIGHT")) {
                    xLocation += 0.19f * zoomFactor;
                    yLocation += 0.14f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("LEFT")) {
                    xLocation += 0.17f * zoomFactor;
                    yLocation += 0.14f * zoomFactor;
                }
            }
            else if (firingShip.getDirection().equalsIgnoreCase("RIGHT")) {
                if (damagedSide.equalsIgnoreCase("UP")) {
                    xLocation += 0.11f * zoomFactor;
                    yLocation += 0.1f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += 0.1f * zoomFactor;
                    yLocation += 0.08f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("RIGHT")) {
                    xLocation += 0.12f * zoomFactor;
                    yLocation += 0.06f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("LEFT")) {
                    xLocation += 0.11f * zoomFactor;
                    yLocation += 0.07f * zoomFactor;
                }
            }
            else if (firingShip.getDirection().equalsIgnoreCase("LEFT")) {
                if (damagedSide.equalsIgnoreCase("UP")) {
                    xLocation += 0.27f * zoomFactor;
                    yLocation += 0.1f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += 0.26f * zoomFactor;
                    yLocation += 0.08f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("LEFT")) {
                    xLocation += 0.25f * zoomFactor;
                    yLocation += 0.06f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("RIGHT")) {
                    xLocation += 0.25f * zoomFactor;
                    yLocation += 0.06f * zoomFactor;
                }
            }

            float targetXOffset = 0.0f;
            float targetYOffset = 0.0f;

            // Calculate the laser's starting location
            float fireXLocation = firingShip.getEncounterCoordinate().getXCoordinate();
            // The beam's absolute start is the grid coordinate times 0.2 times zoom, plus the
            // muzzle offset. A ship at x 12 at zoom 1 with a muzzle offset of 0.19 starts at 2.4 +
            // 0.19 = 2.59. Target distances are measured from this point, not from segment
            // positions.
            fireXLocation = fireXLocation * 0.2f * zoomFactor;
            fireXLocation += xLocation;
            float fireYLocation = firingShip.getEncounterCoordinate().getYCoordinate();
            fireYLocation = fireYLocation * 0.2f * zoomFactor;
            fireYLocation += yLocation;

            float targetXLocation;
            float targetYLocation;

            // This code is for cases where the laser lands on a planet or other immovable object
            if (animation.getAnimationTargetID() < 0) {
                // A non-ship target ends at its grid position, scaled like the firing point, plus
                // a fixed 0.18 by 0.06 offset times zoom. The offset is the same whichever side is
                // hit.
                targetXOffset += 0.18f * zoomFactor;
                targetYOffset += 0.06f * zoomFactor;
                targetXLocation = animation.getAnimationTargetCoordinate().getXCoordinate();
                targetXLocation = targetXLocation * 0.2f * zoomFactor;
                targetXLocation += targetXOffset;
                targetYLocation = animation.getAnimationTargetCoordinate().getYCoordinate();
                targetYLocation = targetYLocation * 0.2f * zoomFactor;
                targetYLocation += targetYOffset;

                float xDistance = targetXLocation - fireXLocation;
                float yDistance = targetYLocation - fireYLocation;
                // Calculate speed of the laser
                float ratio = 0.0f;
                // When both points share a screen y, the ratio stays 0 instead of dividing by
                // zero, so the beam gets no cross-axis movement.
                if (yDistance != 0.0f) {
                    ratio = xDistance / yDistance;
                }

                float ySpeed;
                float xSpeed;
                if ((damagedSide.equalsIgnoreCase("UP")) || (damagedSide.equalsIgnoreCase("DOWN"))) {
                    // A vertical hit moves 0.02 * zoom along y per segment, and xSpeed follows the
                    // slope. At zoom 1 with an x distance of 0.6 and a y distance of 1.2, the
                    // ratio is 0.5, so ySpeed is 0.02 and xSpeed 0.01.
                    ySpeed = 0.02f * zoomFactor;
                    xSpeed = (ySpeed * ratio) * zoomFactor;
                }
                else {
                    xSpeed = 0.02f * zoomFactor;
                    ySpeed = (xSpeed * ratio) * zoomFactor;
                }

                // Both speeds are made positive here. Their signs then come from the grid
                // coordinates, not from the screen distances.
                xSpeed = Math.abs(xSpeed);
                ySpeed = Math.abs(ySpeed);

                // A shooter whose grid coordinate equals the target's on an axis keeps a positive
                // speed on that axis.
                if (animation.getAnimationEntityCoordinate().getXCoordinate() > animation.getAnimationTargetCoordinate().getXCoordinate()) {
                    xSpeed = xSpeed * -1.0f;
                }
                if (animation.getAnimationEntityCoordinate().getYCoordinate() > animation.getAnimationTargetCoordinate().getYCoordinate()) {
                    ySpeed = ySpeed * -1.0f;
                }

                // From here the distances are only compared, so their sign is dropped. The
                // direction is already held in the speeds.
                xDistance = Math.abs(xDistance);
                yDistance = Math.abs(yDistance);

                if (shieldsUp) {
                    yDistance = yDistance - (0.1f * zoomFactor);
                }

                // Animate hits
                int segments = 0;
                float targetDistance;
                // UP and DOWN hits measure progress along y. Every other side measures along x.
                if ((damagedSide.equalsIgnoreCase("UP")) || (damagedSide.equalsIgnoreCase("DOWN"))) {
                    targetDistance = yDistance;
                }
                else {
                    targetDistance = xDistance;
                }

                // Draw laser hit segments
                for (float distance = 0.03f  * zoomFactor; distance < targetDistance && segments < animation.getAnimationCurrentFrame(); distance = distance + 0.02f  * zoomFactor) {
                    // Each pass adds one beam segment. The loop stops at the target distance or at
                    // the current frame number, whichever comes first, so the beam grows by one
                    // segment per frame and is redrawn from the muzzle on every call. At zoom 1
                    // with a target distance of 0.5, the steps are 0.03, 0.05 ... 0.49. That is 24
                    // segments, so the beam first reaches on frame 24.
                    animations.add(new TileDrawing());
                    if (damagedSide.equalsIgnoreCase("UP")) {
                        xLocation = xLocation + xSpeed;
                        yLocation = yLocation + ySpeed;
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getEffectTile(laserVerticalGraphic, color));
                    }
                    else if (damagedSide.equalsIgnoreCase("DOWN")) {
                        xLocation = xLocation + xSpeed;
                        yLocation = yLocation + ySpeed;
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getEffectTile(laserVerticalGraphic, color));
                    }
                    else if (damagedSide.equalsIgnoreCase("LEFT")) {
                        xLocation = xLocation + xSpeed;
                        yLocation = yLocation + ySpeed;
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getEffectTile(laserHorizontalGraphic, color));
                    }
                    else if (damagedSide.equalsIgnoreCase("RIGHT")) {
                        xLocation = xLocation + xSpeed;
                        yLocation = yLocation + ySpeed;
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getEffectTile(laserHorizontalGraphic, color));
                    }

                    animations.get(animations.size() - 1).setXLocation(xLocation + xOffset);
                    animations.get(animations.size() - 1).setYLocation(yLocation + yOffset);
                    animations.get(animations.size() - 1).setXSize((int) ((float)laserSize * zoomFactor));
                    animations.get(animations.size() - 1).setYSize((int) ((float)laserSize * zoomFactor));

                    segments ++;

                    // A hit counts as reached on the segment that lands within one step (0.02 *
                    // zoom) of the target distance. In the 0.5 example that is the segment at
                    // 0.49, since 0.49 is at least 0.48.
                    if (distance >= targetDistance - 0.02f * zoomFactor) {
                        reached = true;
                    }
                }
                // Speed up animation
                if ((reached) && (animation.getAnimationCurrentFrame() < 500)) {
                    // Once the beam has reached, the frame counter jumps to 500, the first impact
                    // frame. The check against 500 matters because impact frames also reach on
                    // every call. Without it they would be pulled back to 500.
                    animation.setAnimationCurrentFrame(500);
                }
                // After the beam is built, xLocation and yLocation are reused for the target's
                // position relative to the screen focus, which the impact tiles read. With target
                // x 15, focus x 10 and zoom 1, x is 0.2 * 5 + 0.1 = 1.1. A y difference of 3 gives
                // 0.6.
                int targetXDifference = animation.getAnimationTargetCoordinate().getXCoordinate() - CurrentGameData.getInstance().getScreenFocus().getXCoordinate();
                int targetYDifference = animation.getAnimationTargetCoordinate().getYCoordinate() - CurrentGameData.getInstance().getScreenFocus().getYCoordinate();
                xLocation = (0.2f * targetXDifference) + 0.1f * zoomFactor;
                yLocation = (0.2f * targetYDifference) * zoomFactor;
            }
            
            // This code is for actual ships!
            else {
                // For ship targets each damagedSide has its own end offset, speed and step. A side
                // other than the four listed draws no beam, so the shot never reaches and this
                // call does not move the frame to 500.
                if (damagedSide.equalsIgnoreCase("DOWN")) {
                    targetXOffset += 0.18f * zoomFactor;
                    targetYOffset += 0.06f * zoomFactor;
                    // The rear-mount beam ends at the target ship's current encounter coordinate
                    // plus the DOWN offset.
                    targetXLocation = targetShip.getEncounterCoordinate().getXCoordinate();
                    targetXLocation = targetXLocation * 0.2f * zoomFactor;
                    targetXLocation += targetXOffset;
                    targetYLocation = targetShip.getEncounterCoordinate().getYCoordinate();
                    targetYLocation = targetYLocation * 0.2f * zoomFactor;
                    targetYLocation += targetYOffset;

                    float xDistance = targetXLocation - fireXLocation;
                    float yDistance = targetYLocation - fireYLocation;
                // Calculate speed of the laser
                    float ratio = xDistance / yDistance;

                    // ySpeed is always positive here, so a DOWN hit always travels toward +y. The
                    // sideways direction comes from the ratio's sign: x distance -0.4 and y
                    // distance 0.8 give -0.5, so at zoom 1 each segment moves 0.02 in +y and 0.01
                    // in -x.
                    float ySpeed = 0.02f * zoomFactor;
                    float xSpeed = (ySpeed * ratio) * zoomFactor;

                    // The distances lose their sign only after the ratio is taken, so the ratio
                    // still carries the direction.
                    xDistance = Math.abs(xDistance);
                    yDistance = Math.abs(yDistance);

                    // With shields up the beam stops 0.1 * zoom short of the hull, and that is
                    // where the bounce starts.
                    if (shieldsUp) {
                        yDistance = yDistance - (0.1f * zoomFactor);
                    }

                    // Animate hits
                    int segments = 0;
                    // DOWN steps 0.02 * zoom, while LEFT, RIGHT and UP step 0.03 * zoom, so the
                    // same span takes more frames. At zoom 1 over 0.62, this loop draws 30
                    // segments and the UP loop 20.
                    for (float distance = 0.03f  * zoomFactor; distance < yDistance && segments < animation.getAnimationCurrentFrame(); distance = distance + 0.02f  * zoomFactor) {
                        xLocation = xLocation + xSpeed;
                        yLocation = yLocation + ySpeed;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getEffectTile(laserVerticalGraphic, color));
                        animations.get(animations.size() - 1).setXLocation(xLocation + xOffset);
                        animations.get(animations.size() - 1).setYLocation(yLocation + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) ((float)laserSize * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) ((float)laserSize * zoomFactor));
                        segments ++;

                        // The last segment's position becomes the bounce origin. reached and the
                        // bounce point are locals rebuilt on every call, and they are set only
                        // once the frame number allows the full beam.
                        if (distance >= yDistance - 0.02f * zoomFactor) {
                            reached = true;
                            bounceXLocation = xLocation;
                            bounceYLocation = yLocation;
                        }
                    }

                    // Speed up animation
                    if ((reached) && (animation.getAnimationCurrentFrame() < 500)) {
                        animation.setAnimationCurrentFrame(500);
                    }
                    // Store location
                    int targetXDifference = animation.getAnimationTargetCoordinate().getXCoordinate() - CurrentGameData.getInstance().getScreenFocus().getXCoordinate();
                    int targetYDifference = animation.getAnimationTargetCoordinate().getYCoordinate() - CurrentGameData.getInstance().getScreenFocus().getYCoordinate();
                    xLocation = (0.2f * targetXDifference) + 0.1f * zoomFactor;
                    yLocation = (0.2f * targetYDifference) * zoomFactor;

                }
                else if (damagedSide.equalsIgnoreCase("LEFT")) {
                    // LEFT hits end 0.16 by 0.08 into the target sprite. This beam advances toward
                    // +x, so the shooter is on the low-x side.
                    targetXOffset += 0.16f * zoomFactor;
                    targetYOffset += 0.08f * zoomFactor;
                    // Shields pull the end point 0.1 * zoom back toward the shooter, so the beam
                    // stops at the shield.
                    if (shieldsUp) {
                        targetXOffset -= (0.1f * zoomFactor);
                    }
                    targetXLocation = targetShip.getEncounterCoordinate().getXCoordinate();
                    targetXLocation = targetXLocation * 0.2f * zoomFactor;
                    targetXLocation += targetXOffset;
                    targetYLocation = targetShip.getEncounterCoordinate().getYCoordinate();
                    targetYLocation = targetYLocation * 0.2f * zoomFactor;
                    targetYLocation += targetYOffset;

                    float xDistance = targetXLocation - fireXLocation;
                    float yDistance = targetYLocation - fireYLocation;
                // Calculate speed of the laser
                    float ratio = yDistance / xDistance;

                    // The beam advances a fixed 0.03 * zoom in x per segment, and ySpeed follows
                    // the y/x slope. At zoom 1, an x distance of 1.2 and a y distance of 0.3 give
                    // a ratio of 0.25 and a ySpeed of 0.0075.
                    float xSpeed = 0.03f * zoomFactor;
                    float ySpeed = (xSpeed * ratio) * zoomFactor;

                    xDistance = Math.abs(xDistance);
                    yDistance = Math.abs(yDistance);

                    // Animate hits
                    int segments = 0;
                    // Over an x distance of 0.62 at zoom 1, the steps run 0.03 to 0.60: 20
                    // segments, reaching at 0.60 since that is at least 0.59.
                    for (float distance = 0.03f  * zoomFactor; distance < xDistance && segments < animation.getAnimationCurrentFrame(); distance = distance + 0.03f  * zoomFactor) {
                        xLocation = xLocation + xSpeed;
                        yLocation = yLocation + ySpeed;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getEffectTile(laserHorizontalGraphic, color));
                        animations.get(animations.size() - 1).setXLocation(xLocation + xOffset);
                        animations.get(animations.size() - 1).setYLocation(yLocation + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) ((float)laserSize * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) ((float)laserSize * zoomFactor));
                        segments ++;

                        if (distance >= xDistance - 0.03f * zoomFactor) {
                            reached = true;
                            bounceXLocation = xLocation;
                            bounceYLocation = yLocation;
                        }
                    }

                    // Speed up animation
                    if ((reached) && (animation.getAnimationCurrentFrame() < 500)) {
                        animation.setAnimationCurrentFrame(500);
                    }
                    // Store location
                    int targetXDifference = animation.getAnimationTargetCoordinate().getXCoordinate() - CurrentGameData.getInstance().getScreenFocus().getXCoordinate();
                    int targetYDifference = animation.getAnimationTargetCoordinate().getYCoordinate() - CurrentGameData.getInstance().getScreenFocus().getYCoordinate();
                    xLocation = (0.2f * targetXDifference) + 0.1f * zoomFactor;
                    yLocation = (0.2f * targetYDifference) * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("RIGHT")) {
                    // RIGHT hits end 0.17 by 0.09 into the target sprite. This beam moves toward
                    // -x, as the subtraction in the loop shows.
                    targetXOffset += 0.17f * zoomFactor;
                    targetYOffset += 0.09f * zoomFactor;
                    // Adding 0.1 * zoom moves the end point back toward the shooter, which sits on
                    // the high-x side, so the beam stops at the shield.
                    if (shieldsUp) {
                        targetXOffset += (0.1f * zoomFactor);
                    }
                    targetXLocation = targetShip.getEncounterCoordinate().getXCoordinate();
                    targetXLocation = targetXLocation * 0.2f * zoomFactor;
                    targetXLocation += targetXOffset;
                    targetYLocation = targetShip.getEncounterCoordinate().getYCoordinate();
                    targetYLocation = targetYLocation * 0.2f * zoomFactor;
                    targetYLocation += targetYOffset;

                    float xDistance = targetXLocation - fireXLocation;
                    float yDistance = targetYLocation - fireYLocation;
                // Calculate speed of the laser
                    float ratio = yDistance / xDistance;

                    float xSpeed = 0.03f * zoomFactor;
                    float ySpeed = (xSpeed * ratio) * zoomFactor;

                    xDistance = Math.abs(xDistance);
                    yDistance = Math.abs(yDistance);

                    // Animate hits
                    int segments = 0;
                    for (float distance = 0.03f  * zoomFactor; distance < xDistance && segments < animation.getAnimationCurrentFrame(); distance = distance + 0.03f  * zoomFactor) {
                        // Speeds are subtracted, so the beam runs toward -x, and the y direction
                        // comes through the ratio's sign. An x distance of -1.0 and a y distance
                        // of 0.5 give a ratio of -0.5. At zoom 1 ySpeed is -0.015, and subtracting
                        // it moves each segment 0.015 toward +y.
                        xLocation = xLocation - xSpeed;
                        yLocation = yLocation - ySpeed;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getEffectTile(laserHorizontalGraphic, color));
                        animations.get(animations.size() - 1).setXLocation(xLocation + xOffset);
                        animations.get(animations.size() - 1).setYLocation(yLocation + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) ((float)laserSize * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) ((float)laserSize * zoomFactor));
                        segments ++;

                        if (distance >= xDistance - 0.03f * zoomFactor) {
                            reached = true;
                            bounceXLocation = xLocation;
                            bounceYLocation = yLocation;
                        }
                    }

                    // Speed up animation
                    if ((reached) && (animation.getAnimationCurrentFrame() < 500)) {
                        animation.setAnimationCurrentFrame(500);
                    }
                    // Store location
                    int targetXDifference = animation.getAnimationTargetCoordinate().getXCoordinate() - CurrentGameData.getInstance().getScreenFocus().getXCoordinate();
                    int targetYDifference = animation.getAnimationTargetCoordinate().getYCoordinate() - CurrentGameData.getInstance().getScreenFocus().getYCoordinate();
                    xLocation = (0.2f * targetXDifference) + 0.1f * zoomFactor;
                    yLocation = (0.2f * targetYDifference) * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("UP")) {
                    // UP hits end 0.18 by 0.08 into the target sprite. This beam moves toward -y,
                    // so the shooter is on the high-y side.
                    targetXOffset += 0.18f * zoomFactor;
                    targetYOffset += 0.08f * zoomFactor;
                    // Adding 0.1 * zoom in y pulls the end point back toward the shooter, so the
                    // beam stops at the shield.
                    if (shieldsUp) {
                        targetYOffset += (0.1f * zoomFactor);
                    }
                    targetXLocation = targetShip.getEncounterCoordinate().getXCoordinate();
                    targetXLocation = targetXLocation * 0.2f * zoomFactor;
                    targetXLocation += targetXOffset;
                    targetYLocation = targetShip.getEncounterCoordinate().getYCoordinate();
                    targetYLocation = targetYLocation * 0.2f * zoomFactor;
                    targetYLocation += targetYOffset;

                    float xDistance = targetXLocation - fireXLocation;
                    float yDistance = targetYLocation - fireYLocation;
                // Calculate speed of the laser
                    float ratio = xDistance / yDistance;

                    // The beam advances 0.03 * zoom in y per segment, and xSpeed follows the x/y
                    // slope.
                    float ySpeed = 0.03f * zoomFactor;
                    float xSpeed = (ySpeed * ratio) * zoomFactor;

                    xDistance = Math.abs(xDistance);
                    yDistance = Math.abs(yDistance);

                    // Animate hits
                    int segments = 0;
                    // At zoom 1 over a y distance of 0.62, the steps run 0.03 to 0.60: 20
                    // segments.
                    for (float distance = 0.03f  * zoomFactor; distance < yDistance && segments < animation.getAnimationCurrentFrame(); distance = distance + 0.03f  * zoomFactor) {
                        // Subtracting sends the beam toward -y. An x distance of 0.3 and a y
                        // distance of -0.6 give a ratio of -0.5, so at zoom 1 each segment moves
                        // 0.03 in -y and 0.015 in +x.
                        xLocation = xLocation - xSpeed;
                        yLocation = yLocation - ySpeed;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getEffectTile(laserVerticalGraphic, color));
                        animations.get(animations.size() - 1).setXLocation(xLocation + xOffset);
                        animations.get(animations.size() - 1).setYLocation(yLocation + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) ((float)laserSize * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) ((float)laserSize * zoomFactor));
                        segments ++;

                        if (distance >= yDistance - 0.03f) {
                            reached = true;
                            bounceXLocation = xLocation;
                            bounceYLocation = yLocation;
                        }
                    }

                    // Speed up animation
                    if ((reached) && (animation.getAnimationCurrentFrame() < 500)) {
                        animation.setAnimationCurrentFrame(500);
                    }
                    // Store location
                    int targetXDifference = animation.getAnimationTargetCoordinate().getXCoordinate() - CurrentGameData.getInstance().getScreenFocus().getXCoordinate();
                    int targetYDifference = animation.getAnimationTargetCoordinate().getYCoordinate() - CurrentGameData.getInstance().getScreenFocus().getYCoordinate();
                    xLocation = (0.2f * targetXDifference) + 0.1f * zoomFactor;
                    yLocation = (0.2f * targetYDifference) * zoomFactor;
                }

            }

            // Frame 500 is the only frame that re-checks the target cell. The matrix is indexed
            // [x][y] by the stored target coordinate, so that coordinate must lie inside the
            // matrix. If no ship is there (getShip() below zero), damage drops to 0 and the target
            // ID to -1 on the animation itself. Every later impact frame and the damage step at
            // 520 then skip the target.
            if (animation.getAnimationCurrentFrame() == 500) {
                // Test to see if there is a ship in the target location
                EncounterSpace hitSpace = CurrentGameData.getInstance().getEncounterMatrix()[animation.getAnimationTargetCoordinate().getXCoordinate()][animation.getAnimationTargetCoordinate().getYCoordinate()];
                if (hitSpace.getShip() < 0) {
                    animation.setDamage(0);
                    animation.setAnimationTargetID(-1);
                }
                // Make sure the target is filled with a ship, if not, skip damage process
                if (animation.getAnimationTargetID() > 0) {
                    TileDrawing newDraw = new TileDrawing();
                    // Draw various states of damage effects and animate the laser bounce when the shields are up
                    if (shieldsUp) {
                        // With shields up, the shield impact tile for damagedSide replaces the
                        // hull tile and the bounce is drawn as well. Armor is not checked in that
                        // case.
                        newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 1));
                        drawLaserBounce(targetShip, animation, damagedSide, zoomFactor, fireXLocation, fireYLocation, bounceXLocation, bounceYLocation, laserSize, laserVerticalGraphic, laserHorizontalGraphic, color, xOffset, yOffset);
                    }
                    else {
                        // Only armor that is present, named "Refractal Armor" (case ignored) and
                        // activated gets the refractive impact tile. Any other armor shows the
                        // plain hull damage tile.
                        if ((targetShip.getArmor() != null) && (targetShip.getArmor().getName().equalsIgnoreCase("Refractal Armor")) && (targetShip.getArmor().isActivated())) {
                            newDraw.setTile(EffectsTileFactory.getInstance().getRefractiveDamageTile(1, color));
                        }
                        else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(1));
                        }
                    }
                    // The impact tile sits 0.05 * zoom above and to the left of the stored target
                    // position. It is 30 by 30 scaled by zoom and cut to int: at zoom 1.5 it is
                    // 45, and at zoom 0.75 the 22.5 becomes 22.
                    newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                    newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                    newDraw.setXSize((int)(30f * zoomFactor));
                    newDraw.setYSize((int)(30f * zoomFactor));
                    animations.add(newDraw);
                }
                // writeDamageInfo runs on the even impact frames 500, 502 ... 518, ten times per
                // shot. It sits outside the target check, so it also runs after frame 500 has
                // cleared the target.
                writeDamageInfo(animation);
                // Total time units are set to 1 on the first impact frame only.
                animation.setTotalTimeUnits(1);
            }
            else if (animation.getAnimationCurrentFrame() == 501) {
                // Frames 501 to 519 repeat the frame-500 drawing without re-checking the target
                // cell. The shield and hull damage tiles step through indexes 1 to 5 and start
                // over every five frames: 500 uses 1, 504 uses 5, 505 goes back to 1.
                if (animation.getAnimationTargetID() > 0) {
                    TileDrawing newDraw = new TileDrawing();
                    // Draw various states of damage effects and animate the laser bounce when the shields are up
                    if (shieldsUp) {
                        newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 2));
                        drawLaserBounce(targetShip, animation, damagedSide, zoomFactor, fireXLocation, fireYLocation, bounceXLocation, bounceYLocation, laserSize, laserVerticalGraphic, laserHorizontalGraphic, color, xOffset, yOffset);
                    }
                    else {
                        if ((targetShip.getArmor() != null) && (targetShip.getArmor().getName().equalsIgnoreCase("Refractal Armor")) && (targetShip.getArmor().isActivated())) {
                            newDraw.setTile(EffectsTileFactory.getInstance().getRefractiveDamageTile(2, color));
                        }
                        else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(2));
                        }
                    }
                    newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                    newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                    newDraw.setXSize((int)(30f * zoomFactor));
                    newDraw.setYSize((int)(30f * zoomFactor));
                    animations.add(newDraw);
                }
            }
            else if (animation.getAnimationCurrentFrame() == 502) {
                if (animation.getAnimationTargetID() > 0) {
                    TileDrawing newDraw = new TileDrawing();
                    // Draw various states of damage effects and animate the laser bounce when the shields are up
                    if (shieldsUp) {
                        newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 3));
                        drawLaserBounce(targetShip, animation, damagedSide, zoomFactor, fireXLocation, fireYLocation, bounceXLocation, bounceYLocation, laserSize, laserVerticalGraphic, laserHorizontalGraphic, color, xOffset, yOffset);
                    }
                    else {
                        if ((targetShip.getArmor() != null) && (targetShip.getArmor().getName().equalsIgnoreCase("Refractal Armor")) && (targetShip.getArmor().isActivated())) {
                            newDraw.setTile(EffectsTileFactory.getInstance().getRefractiveDamageTile(3, color));
                        }
                        else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(3));
                        }
                    }
                    newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                    newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                    newDraw.setXSize((int)(30f * zoomFactor));
                    newDraw.setYSize((int)(30f * zoomFactor));
                    animations.add(newDraw);
                }
                writeDamageInfo(animation);
            }
            else if (animation.getAnimationCurrentFrame() == 503) {
                if (animation.getAnimationTargetID() > 0) {
                    TileDrawing newDraw = new TileDrawing();
                    // Draw various states of damage effects and animate the laser bounce when the shields are up
                    if (shieldsUp) {
                        newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 4));
                        drawLaserBounce(targetShip, animation, damagedSide, zoomFactor, fireXLocation, fireYLocation, bounceXLocation, bounceYLocation, laserSize, laserVerticalGraphic, laserHorizontalGraphic, color, xOffset, yOffset);
                    }
                    else {
                        if ((targetShip.getArmor() != null) && (targetShip.getArmor().getName().equalsIgnoreCase("Refractal Armor")) && (targetShip.getArmor().isActivated())) {
                            newDraw.setTile(EffectsTileFactory.getInstance().getRefractiveDamageTile(4, color));
                        }
                        else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(4));
                        }
                    }
                    newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                    newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                    newDraw.setXSize((int)(30f * zoomFactor));
                    newDraw.setYSize((int)(30f * zoomFactor));
                    animations.add(newDraw);
                }
            }
            else if (animation.getAnimationCurrentFrame() == 504) {
                if (animation.getAnimationTargetID() > 0) {
                    TileDrawing newDraw = new TileDrawing();
                    // Draw various states of damage effects and animate the laser bounce when the shields are up
                    if (shieldsUp) {
                        newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 5));
                        drawLaserBounce(targetShip, animation, damagedSide, zoomFactor, fireXLocation, fireYLocation, bounceXLocation, bounceYLocation, laserSize, laserVerticalGraphic, laserHorizontalGraphic, color, xOffset, yOffset);
                    }
                    else {
                        if ((targetShip.getArmor() != null) && (targetShip.getArmor().getName().equalsIgnoreCase("Refractal Armor")) && (targetShip.getArmor().isActivated())) {
                            // The refractive armor tile cycles through 1 to 4 instead. At frame
                            // 504 it restarts at 1 while the hull tile is at 5. The two sequences
                            // only line up again after twenty frames, which is the whole impact
                            // range.
                            newDraw.setTile(EffectsTileFactory.getInstance().getRefractiveDamageTile(1, color));
                        }
                        else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(5));
                        }
                    }
                    newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                    newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                    newDraw.setXSize((int)(30f * zoomFactor));
                    newDraw.setYSize((int)(30f * zoomFactor));
                    animations.add(newDraw);
                }
                writeDamageInfo(animation);
            }
            else if (animation.getAnimationCurrentFrame() == 505) {
                if (animation.getAnimationTargetID() > 0) {
                    TileDrawing newDraw = new TileDrawing();
                    // Draw various states of damage effects and animate the laser bounce when the shields are up
                    if (shieldsUp) {
                        newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 1));
                        drawLaserBounce(targetShip, animation, damagedSide, zoomFactor, fireXLocation, fireYLocation, bounceXLocation, bounceYLocation, laserSize, laserVerticalGraphic, laserHorizontalGraphic, color, xOffset, yOffset);
                    }
                    else {
                        if ((targetShip.getArmor() != null) && (targetShip.getArmor().getName().equalsIgnoreCase("Refractal Armor")) && (targetShip.getArmor().isActivated())) {
                            newDraw.setTile(EffectsTileFactory.getInstance().getRefractiveDamageTile(2, color));
                        }
                        else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(1));
                        }
                    }
                    newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                    newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                    newDraw.setXSize((int)(30f * zoomFactor));
                    newDraw.setYSize((int)(30f * zoomFactor));
                    animations.add(newDraw);
                }
            }
            else if (animation.getAnimationCurrentFrame() == 506) {
                if (animation.getAnimationTargetID() > 0) {
                    TileDrawing newDraw = new TileDrawing();
                    // Draw various states of damage effects and animate the laser bounce when the shields are up
                    if (shieldsUp) {
                        newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 2));
                        drawLaserBounce(targetShip, animation, damagedSide, zoomFactor, fireXLocation, fireYLocation, bounceXLocation, bounceYLocation, laserSize, laserVerticalGraphic, laserHorizontalGraphic, color, xOffset, yOffset);
                    }
                    else {
                        if ((targetShip.getArmor() != null) && (targetShip.getArmor().getName().equalsIgnoreCase("Refractal Armor")) && (targetShip.getArmor().isActivated())) {
                            newDraw.setTile(EffectsTileFactory.getInstance().getRefractiveDamageTile(3, color));
                        }
                        else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(2));
                        }
                    }
                    newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                    newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                    newDraw.setXSize((int)(30f * zoomFactor));
                    newDraw.setYSize((int)(30f * zoomFactor));
                    animations.add(newDraw);
                }
                writeDamageInfo(animation);
            }
            else if (animation.getAnimationCurrentFrame() == 507) {
                if (animation.getAnimationTargetID() > 0) {
                    TileDrawing newDraw = new TileDrawing();
                    // Draw various states of damage effects and animate the laser bounce when the shields are up
                    if (shieldsUp) {
                        newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 3));
                        drawLaserBounce(targetShip, animation, damagedSide, zoomFactor, fireXLocation, fireYLocation, bounceXLocation, bounceYLocation, laserSize, laserVerticalGraphic, laserHorizontalGraphic, color, xOffset, yOffset);
                    }
                    else {
                        if ((targetShip.getArmor() != null) && (targetShip.getArmor().getName().equalsIgnoreCase("Refractal Armor")) && (targetShip.getArmor().isActivated())) {
                            newDraw.setTile(EffectsTileFactory.getInstance().getRefractiveDamageTile(4, color));
                        }
                        else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(3));
                        }
                    }
                    newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                    newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                    newDraw.setXSize((int)(30f * zoomFactor));
                    newDraw.setYSize((int)(30f * zoomFactor));
                    animations.add(newDraw);
                }
            }
            else if (animation.getAnimationCurrentFrame() == 508) {
                if (animation.getAnimationTargetID() > 0) {
                    TileDrawing newDraw = new TileDrawing();
                    // Draw various states of damage effects and animate the laser bounce when the shields are up
                    if (shieldsUp) {
                        newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 4));
                        drawLaserBounce(targetShip, animation, damagedSide, zoomFactor, fireXLocation, fireYLocation, bounceXLocation, bounceYLocation, laserSize, laserVerticalGraphic, laserHorizontalGraphic, color, xOffset, yOffset);
                    }
                    else {
                        if ((targetShip.getArmor() != null) && (targetShip.getArmor().getName().equalsIgnoreCase("Refractal Armor")) && (targetShip.getArmor().isActivated())) {
                            newDraw.setTile(EffectsTileFactory.getInstance().getRefractiveDamageTile(1, color));
                        }
                        else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(4));
                        }
                    }
                    newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                    newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                    newDraw.setXSize((int)(30f * zoomFactor));
                    newDraw.setYSize((int)(30f * zoomFactor));
                    animations.add(newDraw);
                }
                writeDamageInfo(animation);
            }
            else if (animation.getAnimationCurrentFrame() == 509) {
                if (animation.getAnimationTargetID() > 0) {
                    TileDrawing newDraw = new TileDrawing();
                    // Draw various states of damage effects and animate the laser bounce when the shields are up
                    if (shieldsUp) {
                        newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 5));
                        drawLaserBounce(targetShip, animation, damagedSide, zoomFactor, fireXLocation, fireYLocation, bounceXLocation, bounceYLocation, laserSize, laserVerticalGraphic, laserHorizontalGraphic, color, xOffset, yOffset);
                    }
                    else {
                        if ((targetShip.getArmor() != null) && (targetShip.getArmor().getName().equalsIgnoreCase("Refractal Armor")) && (targetShip.getArmor().isActivated())) {
                            newDraw.setTile(EffectsTileFactory.getInstance().getRefractiveDamageTile(2, color));
                        }
                        else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(5));
                        }
                    }
                    newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                    newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                    newDraw.setXSize((int)(30f * zoomFactor));
                    newDraw.setYSize((int)(30f * zoomFactor));
                    animations.add(newDraw);
                }
            }
            else if (animation.getAnimationCurrentFrame() == 510) {
                if (animation.getAnimationTargetID() > 0) {
                    TileDrawing newDraw = new TileDrawing();
                    // Draw various states of damage effects and animate the laser bounce when the shields are up
                    if (shieldsUp) {
                        newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 1));
                        drawLaserBounce(targetShip, animation, damagedSide, zoomFactor, fireXLocation, fireYLocation, bounceXLocation, bounceYLocation, laserSize, laserVerticalGraphic, laserHorizontalGraphic, color, xOffset, yOffset);
                    }
                    else {
                        if ((targetShip.getArmor() != null) && (targetShip.getArmor().getName().equalsIgnoreCase("Refractal Armor")) && (targetShip.getArmor().isActivated())) {
                            newDraw.setTile(EffectsTileFactory.getInstance().getRefractiveDamageTile(3, color));
                        }
                        else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(1));
                        }
                    }
                    newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                    newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                    newDraw.setXSize((int)(30f * zoomFactor));
                    newDraw.setYSize((int)(30f * zoomFactor));
                    animations.add(newDraw);
                }
                writeDamageInfo(animation);
            }
            else if (animation.getAnimationCurrentFrame() == 511) {
                if (animation.getAnimationTargetID() > 0) {
                    TileDrawing newDraw = new TileDrawing();
                    // Draw various states of damage effects and animate the laser bounce when the shields are up
                    if (shieldsUp) {
                        newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 2));
                        drawLaserBounce(targetShip, animation, damagedSide, zoomFactor, fireXLocation, fireYLocation, bounceXLocation, bounceYLocation, laserSize, laserVerticalGraphic, laserHorizontalGraphic, color, xOffset, yOffset);
                    }
                    else {
                        if ((targetShip.getArmor() != null) && (targetShip.getArmor().getName().equalsIgnoreCase("Refractal Armor")) && (targetShip.getArmor().isActivated())) {
                            newDraw.setTile(EffectsTileFactory.getInstance().getRefractiveDamageTile(4, color));
                        }
                        else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(2));
                        }
                    }
                    newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                    newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                    newDraw.setXSize((int)(30f * zoomFactor));
                    newDraw.setYSize((int)(30f * zoomFactor));
                    animations.add(newDraw);
                }
            }
            else if (animation.getAnimationCurrentFrame() == 512) {
                if (animation.getAnimationTargetID() > 0) {
                    TileDrawing newDraw = new TileDrawing();
                    // Draw various states of damage effects and animate the laser bounce when the shields are up
                    if (shieldsUp) {
                        newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 3));
                        drawLaserBounce(targetShip, animation, damagedSide, zoomFactor, fireXLocation, fireYLocation, bounceXLocation, bounceYLocation, laserSize, laserVerticalGraphic, laserHorizontalGraphic, color, xOffset, yOffset);
                    }
                    else {
                        if ((targetShip.getArmor() != null) && (targetShip.getArmor().getName().equalsIgnoreCase("Refractal Armor")) && (targetShip.getArmor().isActivated())) {
                            newDraw.setTile(EffectsTileFactory.getInstance().getRefractiveDamageTile(1, color));
                        }
                        else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(3));
                        }
                    }
                    newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                    newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                    newDraw.setXSize((int)(30f * zoomFactor));
                    newDraw.setYSize((int)(30f * zoomFactor));
                    animations.add(newDraw);
                }
                writeDamageInfo(animation);
            }
            else if (animation.getAnimationCurrentFrame() == 513) {
                if (animation.getAnimationTargetID() > 0) {
                    TileDrawing newDraw = new TileDrawing();
                    // Draw various states of damage effects and animate the laser bounce when the shields are up
                    if (shieldsUp) {
                        newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 4));
                        drawLaserBounce(targetShip, animation, damagedSide, zoomFactor, fireXLocation, fireYLocation, bounceXLocation, bounceYLocation, laserSize, laserVerticalGraphic, laserHorizontalGraphic, color, xOffset, yOffset);
                    }
                    else {
                        if ((targetShip.getArmor() != null) && (targetShip.getArmor().getName().equalsIgnoreCase("Refractal Armor")) && (targetShip.getArmor().isActivated())) {
                            newDraw.setTile(EffectsTileFactory.getInstance().getRefractiveDamageTile(2, color));
                        }
                        else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(4));
                        }
                    }
                    newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                    newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                    newDraw.setXSize((int)(30f * zoomFactor));
                    newDraw.setYSize((int)(30f * zoomFactor));
                    animations.add(newDraw);
                }
            }
            else if (animation.getAnimationCurrentFrame() == 514) {
                if (animation.getAnimationTargetID() > 0) {
                    TileDrawing newDraw = new TileDrawing();
                    // Draw various states of damage effects and animate the laser bounce when the shields are up
                    if (shieldsUp) {
                        newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 5));
                        drawLaserBounce(targetShip, animation, damagedSide, zoomFactor, fireXLocation, fireYLocation, bounceXLocation, bounceYLocation, laserSize, laserVerticalGraphic, laserHorizontalGraphic, color, xOffset, yOffset);
                    }
                    else {
                        if ((targetShip.getArmor() != null) && (targetShip.getArmor().getName().equalsIgnoreCase("Refractal Armor")) && (targetShip.getArmor().isActivated())) {
                            newDraw.setTile(EffectsTileFactory.getInstance().getRefractiveDamageTile(3, color));
                        }
                        else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(5));
                        }
                    }
                    newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                    newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                    newDraw.setXSize((int)(30f * zoomFactor));
                    newDraw.setYSize((int)(30f * zoomFactor));
                    animations.add(newDraw);
                }
                writeDamageInfo(animation);
            }
            else if (animation.getAnimationCurrentFrame() == 515) {
                if (animation.getAnimationTargetID() > 0) {
                    TileDrawing newDraw = new TileDrawing();
                    // Draw various states of damage effects and animate the laser bounce when the shields are up
                    if (shieldsUp) {
                        newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 1));
                        drawLaserBounce(targetShip, animation, damagedSide, zoomFactor, fireXLocation, fireYLocation, bounceXLocation, bounceYLocation, laserSize, laserVerticalGraphic, laserHorizontalGraphic, color, xOffset, yOffset);
                    }
                    else {
                        if ((targetShip.getArmor() != null) && (targetShip.getArmor().getName().equalsIgnoreCase("Refractal Armor")) && (targetShip.getArmor().isActivated())) {
                            newDraw.setTile(EffectsTileFactory.getInstance().getRefractiveDamageTile(4, color));
                        }
                        else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(1));
                        }
                    }
                    newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                    newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                    newDraw.setXSize((int)(30f * zoomFactor));
                    newDraw.setYSize((int)(30f * zoomFactor));
                    animations.add(newDraw);
                }
            }
            else if (animation.getAnimationCurrentFrame() == 516) {
                if (animation.getAnimationTargetID() > 0) {
                    TileDrawing newDraw = new TileDrawing();
                    // Draw various states of damage effects and animate the laser bounce when the shields are up
                    if (shieldsUp) {
                        newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 2));
                        drawLaserBounce(targetShip, animation, damagedSide, zoomFactor, fireXLocation, fireYLocation, bounceXLocation, bounceYLocation, laserSize, laserVerticalGraphic, laserHorizontalGraphic, color, xOffset, yOffset);
                    }
                    else {
                        if ((targetShip.getArmor() != null) && (targetShip.getArmor().getName().equalsIgnoreCase("Refractal Armor")) && (targetShip.getArmor().isActivated())) {
                            newDraw.setTile(EffectsTileFactory.getInstance().getRefractiveDamageTile(1, color));
                        }
                        else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(2));
                        }
                    }
                    newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                    newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                    newDraw.setXSize((int)(30f * zoomFactor));
                    newDraw.setYSize((int)(30f * zoomFactor));
                    animations.add(newDraw);
                }
                writeDamageInfo(animation);
            }
            else if (animation.getAnimationCurrentFrame() == 517) {
                if (animation.getAnimationTargetID() > 0) {
                    TileDrawing newDraw = new TileDrawing();
                    // Draw various states of damage effects and animate the laser bounce when the shields are up
                    if (shieldsUp) {
                        newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 3));
                        drawLaserBounce(targetShip, animation, damagedSide, zoomFactor, fireXLocation, fireYLocation, bounceXLocation, bounceYLocation, laserSize, laserVerticalGraphic, laserHorizontalGraphic, color, xOffset, yOffset);
                    }
                    else {
                        if ((targetShip.getArmor() != null) && (targetShip.getArmor().getName().equalsIgnoreCase("Refractal Armor")) && (targetShip.getArmor().isActivated())) {
                            newDraw.setTile(EffectsTileFactory.getInstance().getRefractiveDamageTile(2, color));
                        }
                        else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(3));
                        }
                    }
                    newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                    newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                    newDraw.setXSize((int)(30f * zoomFactor));
                    newDraw.setYSize((int)(30f * zoomFactor));
                    animations.add(newDraw);
                }
            }
            else if (animation.getAnimationCurrentFrame() == 518) {
                if (animation.getAnimationTargetID() > 0) {
                    TileDrawing newDraw = new TileDrawing();
                    // Draw various states of damage effects and animate the laser bounce when the shields are up
                    if (shieldsUp) {
                        newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 4));
                        drawLaserBounce(targetShip, animation, damagedSide, zoomFactor, fireXLocation, fireYLocation, bounceXLocation, bounceYLocation, laserSize, laserVerticalGraphic, laserHorizontalGraphic, color, xOffset, yOffset);
                    }
                    else {
                        if ((targetShip.getArmor() != null) && (targetShip.getArmor().getName().equalsIgnoreCase("Refractal Armor")) && (targetShip.getArmor().isActivated())) {
                            newDraw.setTile(EffectsTileFactory.getInstance().getRefractiveDamageTile(3, color));
                        }
                        else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(4));
                        }
                    }
                    newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                    newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                    newDraw.setXSize((int)(30f * zoomFactor));
                    newDraw.setYSize((int)(30f * zoomFactor));
                    animations.add(newDraw);
                }
                writeDamageInfo(animation);
            }
            else if (animation.getAnimationCurrentFrame() == 519) {
                if (animation.getAnimationTargetID() > 0) {
                    TileDrawing newDraw = new TileDrawing();
                    // Draw various states of damage effects and animate the laser bounce when the shields are up
                    if (shieldsUp) {
                        newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 5));
                        drawLaserBounce(targetShip, animation, damagedSide, zoomFactor, fireXLocation, fireYLocation, bounceXLocation, bounceYLocation, laserSize, laserVerticalGraphic, laserHorizontalGraphic, color, xOffset, yOffset);
                    }
                    else {
                        if ((targetShip.getArmor() != null) && (targetShip.getArmor().getName().equalsIgnoreCase("Refractal Armor")) && (targetShip.getArmor().isActivated())) {
                            newDraw.setTile(EffectsTileFactory.getInstance().getRefractiveDamageTile(4, color));
                        }
                        else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(5));
                        }
                    }
                    newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                    newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                    newDraw.setXSize((int)(30f * zoomFactor));
                    newDraw.setYSize((int)(30f * zoomFactor));
                    animations.add(newDraw);
                }
            }
            // Start damaging ships HERE
            else if (animation.getAnimationCurrentFrame() == 520) {
                // Done is set before any damage or hostility change. It is set even when frame 500
                // has cleared the target, so a shot at an empty cell still finishes at 520.
                animation.setDone(true);
                // Move to damage manager to actually damage the ship
                if (animation.getAnimationTargetID() > 0) {
                    Hostility hostility;
                    // Cause the attack to make the entire faction hostile
                    for (Ship factionShips : CurrentGameData.getInstance().getEncounterShips()) {
                        // Every encounter ship of the target's faction turns on the shooter, not
                        // only the ship that was hit. This loop lifts levels below 81 to exactly
                        // 81 and leaves higher levels as they are.
                        if (factionShips.getFaction().equalsIgnoreCase(targetShip.getFaction())) {
                            hostility = factionShips.getHostility(firingShip.getShipID());
                            if (hostility.getHostilityLevel() < 81) {
                                hostility.setHostilityLevel(81);
                            }
                        }
                    }
                    // Make the individual ship hostile
                    hostility = targetShip.getHostility(firingShip.getShipID());
                    // For the ship that was hit, a level under 81 becomes 81. A level at or above
                    // 81 grows by 5 per hit with no upper bound in this code, so 81 becomes 86 and
                    // then 91.
                    if (hostility.getHostilityLevel() < 81) {
                        hostility.setHostilityLevel(81);
                    }
                    else {
                        hostility.setHostilityLevel(hostility.getHostilityLevel() + 5);
                    }
                    // Damage is applied once per shot, here at frame 520. It uses shipSide, the
                    // side found on the target's own frame, not damagedSide.
                    DamageManager damageManager = new DamageManager();
                    // Apply the damage to the target ship
                    damageManager.damageShip(animation.getAnimationTargetID(), shipSide, animation.getDamage(), "Laser Cannon");
                }
            }
        }
        else if ((animation.getMount().equalsIgnoreCase("FRONT")) || (animation.getMount().equalsIgnoreCase("FRONT_ALL"))) {

            // Front-mount shots follow the same steps as the rear-mount branch above. Only the
            // muzzle table, the ship-target end point and the hostility rule at frame 520 differ.
            WeaponTool weaponTool = new WeaponTool();

            float xLocation = 0.0f;
            float yLocation = 0.0f;
            Coordinate focus = CurrentGameData.getInstance().getScreenFocus();

            // The entity ID must name a ship. Its coordinate, direction, faction and ID are read
            // without a null check.
            Ship firingShip = CurrentGameData.getInstance().getShip(animation.getAnimationEntityID());
            Ship targetShip = null;

            // Only positive IDs are looked up. Negative IDs take the non-ship path below and never
            // have shields.
            if (animation.getAnimationTargetID() > 0) {
                targetShip = CurrentGameData.getInstance().getShip(animation.getAnimationTargetID());
            }

            // Calculate screen offset
            float xOffset = (float)firingShip.getEncounterCoordinate().getXCoordinate() - (float) focus.getXCoordinate();
            // The firing ship's screen offset from the focus is 0.2 per grid cell at zoom 1. Ship
            // x 12 with focus x 10 gives 0.4, and every segment is drawn relative to it.
            xOffset = xOffset * 0.2f * zoomFactor;
            float yOffset = (float)firingShip.getEncounterCoordinate().getYCoordinate() - (float) focus.getYCoordinate();
            yOffset = yOffset * 0.2f * zoomFactor;


            // Faction colors match the rear-mount list, compared without case. A faction not
            // listed keeps the initial value.
            String color = "";

            // Sets the laser color to the correct faction color
            if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Human")) {
                color = "BLUE";
            }
            else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Wasuma")) {
                color = "GREEN";
            }
            else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Zannara")) {
                color = "RED";
            }
            else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Hygoth")) {
                color = "YELLOW";
            }
            else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Bulvum")) {
                color = "GREY";
            }
            else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Pylar")) {
                color = "AQUA";
            }
            else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Talwin")) {
                color = "ORANGE";
            }
            else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Voiders")) {
                color = "PURPLE";
            }
            else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Ancients")) {
                color = "RED";
            }
            else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("pirate")) {
                color = "RED";
            }

            // damagedSide drives the muzzle offset, graphic, travel axis and end offset. The
            // shield check below uses shipSide instead.
            String damagedSide = weaponTool.getSideDamaged(animation.getAnimationEntityCoordinate(), animation.getAnimationTargetCoordinate());

            String shipSide = "";
            boolean shieldsUp = false;
            // Test to see if the shields are activated
            if (animation.getAnimationTargetID() > 0) {
                // Shields are checked on the side found on the target's own frame. That side can
                // differ from damagedSide and is also the side that gets damaged at frame 520.
                shipSide = targetShip.getSideForDirection(damagedSide);
                if (targetShip.getShieldStatus().equalsIgnoreCase("ACTIVATED")) {
                    double damage = animation.getDamage();
                    double bleedPercent = targetShip.getShields().getBleed();
                    bleedPercent = bleedPercent / 100.0;
                    // Bleed is the percentage that passes the shields. With 40 damage and a bleed
                    // of 25, the shield must absorb 30, and a side holding exactly 30 counts as
                    // down.
                    double bleedAmount = damage * bleedPercent;
                    damage = damage - bleedAmount;
                    if (shipSide.equalsIgnoreCase("UP")) {
                        if (targetShip.getShields().getCurrentUpShielding() - damage > 0.0) {
                            shieldsUp = true;
                        }
                    }
                    else if (shipSide.equalsIgnoreCase("RIGHT")) {
                        if (targetShip.getShields().getCurrentRightShielding() - damage > 0.0) {
                            shieldsUp = true;
                        }
                    }
                    else if (shipSide.equalsIgnoreCase("DOWN")) {
                        if (targetShip.getShields().getCurrentDownShielding() - damage > 0.0) {
                            shieldsUp = true;
                        }
                    }
                    else if (shipSide.equalsIgnoreCase("LEFT")) {
                        if (targetShip.getShields().getCurrentLeftShielding() - damage > 0.0) {
                            shieldsUp = true;
                        }
                    }
                }
            }



            // Calculate where on the ships sprite the laser should start
            if (firingShip.getDirection().equalsIgnoreCase("UP")) {
                // These are the rear-mount pairs with the direction reversed: a front gun on a
                // ship facing UP starts where a rear gun on a ship facing DOWN does. A direction
                // or side not listed leaves the start at the sprite origin.
                if (damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += 0.18f * zoomFactor;
                    yLocation += 0.16f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("UP")) {
                    xLocation += 0.18f * zoomFactor;
                    yLocation += 0.16f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("LEFT")) {
                    xLocation += 0.17f * zoomFactor;
                    yLocation += 0.14f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("RIGHT")) {
                    xLocation += 0.19f * zoomFactor;
                    yLocation += 0.14f * zoomFactor;
                }
            }
            else if (firingShip.getDirection().equalsIgnoreCase("UP_LEFT")) {
                if (damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += 0.14f * zoomFactor;
                    yLocation += 0.13f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("UP")) {
                    xLocation += 0.14f * zoomFactor;
                    yLocation += 0.13f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("LEFT")) {
                    xLocation += 0.14f * zoomFactor;
                    yLocation += 0.13f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("RIGHT")) {
                    xLocation += 0.14f * zoomFactor;
                    yLocation += 0.13f * zoomFactor;
                }
            }
            else if (firingShip.getDirection().equalsIgnoreCase("UP_RIGHT")) {
                if (damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += 0.25f * zoomFactor;
                    yLocation += 0.13f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("UP")) {
                    xLocation += 0.25f * zoomFactor;
                    yLocation += 0.13f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("LEFT")) {
                    xLocation += 0.23f * zoomFactor;
                    yLocation += 0.12f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("RIGHT")) {
                    xLocation += 0.23f * zoomFactor;
                    yLocation += 0.12f * zoomFactor;
                }
            }
            else if (firingShip.getDirection().equalsIgnoreCase("DOWN_LEFT")) {
                if (damagedSide.equalsIgnoreCase("UP")) {
                    xLocation += 0.13f * zoomFactor;
                    yLocation += 0.04f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += 0.13f * zoomFactor;
                    yLocation += 0.04f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("LEFT")) {
                    xLocation += 0.13f * zoomFactor;
                    yLocation += 0.04f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("RIGHT")) {
                    xLocation += 0.14f * zoomFactor;
                    yLocation += 0.05f * zoomFactor;
                }
            }
            else if (firingShip.getDirection().equalsIgnoreCase("DOWN_RIGHT")) {
                if (damagedSide.equalsIgnoreCase("UP")) {
                    xLocation += 0.25f * zoomFactor;
                    yLocation += 0.04f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += 0.25f * zoomFactor;
                    yLocation += 0.04f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("RIGHT")) {
                    xLocation += 0.25f * zoomFactor;
                    yLocation += 0.04f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("LEFT")) {
                    xLocation += 0.24f * zoomFactor;
                    yLocation += 0.05f * zoomFactor;
                }
            }
            else if (firingShip.getDirection().equalsIgnoreCase("DOWN")) {
                if (damagedSide.equalsIgnoreCase("UP")) {
                    xLocation += 0.19f * zoomFactor;
                    yLocation += 0.02f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += 0.19f * zoomFactor;
                    yLocation += 0.02f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("RIGHT")) {
                    xLocation += 0.2f * zoomFactor;
                    yLocation += 0.03f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("LEFT")) {
                    xLocation += 0.18f * zoomFactor;
                    yLocation += 0.03f * zoomFactor;
                }
            }
            else if (firingShip.getDirection().equalsIgnoreCase("RIGHT")) {
                if (damagedSide.equalsIgnoreCase("UP")) {
                    xLocation += 0.27f * zoomFactor;
                    yLocation += 0.1f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += 0.26f * zoomFactor;
                    yLocation += 0.08f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("RIGHT")) {
                    xLocation += 0.25f * zoomFactor;
                    yLocation += 0.06f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("LEFT")) {
                    xLocation += 0.25f * zoomFactor;
                    yLocation += 0.06f * zoomFactor;
                }
            }
            else if (firingShip.getDirection().equalsIgnoreCase("LEFT")) {
                if (damagedSide.equalsIgnoreCase("UP")) {
                    xLocation += 0.11f * zoomFactor;
                    yLocation += 0.1f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += 0.1f * zoomFactor;
                    yLocation += 0.08f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("LEFT")) {
                    xLocation += 0.11f * zoomFactor;
                    yLocation += 0.07f * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("RIGHT")) {
                    xLocation += 0.12f * zoomFactor;
                    yLocation += 0.06f * zoomFactor;
                }
            }

            float targetXOffset = 0.0f;
            float targetYOffset = 0.0f;

            // Calculate the laser's starting location
            float fireXLocation = firingShip.getEncounterCoordinate().getXCoordinate();
            // The start point is the grid coordinate times 0.2 times zoom plus the muzzle offset,
            // so x 12 with an offset of 0.25 at zoom 1 is 2.65.
            fireXLocation = fireXLocation * 0.2f * zoomFactor ;
            fireXLocation += xLocation;
            float fireYLocation = firingShip.getEncounterCoordinate().getYCoordinate();
            fireYLocation = fireYLocation * 0.2f * zoomFactor;
            fireYLocation += yLocation;

            float targetXLocation;
            float targetYLocation;

            // This code is for cases where the laser lands on a planet or other immovable object
            if (animation.getAnimationTargetID() < 0) {
                // A non-ship target ends at its scaled grid position plus a fixed 0.18 by 0.06
                // offset times zoom.
                targetXOffset += 0.18f * zoomFactor;
                targetYOffset += 0.06f * zoomFactor;
                targetXLocation = animation.getAnimationTargetCoordinate().getXCoordinate();
                targetXLocation = targetXLocation * 0.2f * zoomFactor;
                targetXLocation += targetXOffset;
                targetYLocation = animation.getAnimationTargetCoordinate().getYCoordinate();
                targetYLocation = targetYLocation * 0.2f * zoomFactor;
                targetYLocation += targetYOffset;

                float xDistance = targetXLocation - fireXLocation;
                float yDistance = targetYLocation - fireYLocation;
                // Calculate speed of the laser
                float ratio = 0.0f;
                // The ratio stays 0 when both points share a screen y, instead of dividing by
                // zero.
                if (yDistance != 0.0f) {
                    ratio = xDistance / yDistance;
                }

                float ySpeed;
                float xSpeed;
                if ((damagedSide.equalsIgnoreCase("UP")) || (damagedSide.equalsIgnoreCase("DOWN"))) {
                    // At zoom 1 with an x distance of 0.6 and a y distance of 1.2, a vertical hit
                    // moves 0.02 in y and 0.01 in x per segment.
                    ySpeed = 0.02f * zoomFactor;
                    xSpeed = (ySpeed * ratio) * zoomFactor;
                }
                else {
                    xSpeed = 0.02f * zoomFactor;
                    ySpeed = (xSpeed * ratio) * zoomFactor;
                }

                // Speeds are made positive, then signed from the grid coordinates. Equal
                // coordinates on an axis keep a positive speed there.
                xSpeed = Math.abs(xSpeed);
                ySpeed = Math.abs(ySpeed);

                if (animation.getAnimationEntityCoordinate().getXCoordinate() > animation.getAnimationTargetCoordinate().getXCoordinate()) {
                    xSpeed = xSpeed * -1.0f;
                }
                if (animation.getAnimationEntityCoordinate().getYCoordinate() > animation.getAnimationTargetCoordinate().getYCoordinate()) {
                    ySpeed = ySpeed * -1.0f;
                }

                xDistance = Math.abs(xDistance);
                yDistance = Math.abs(yDistance);

                if (shieldsUp) {
                    yDistance = yDistance - (0.1f * zoomFactor);
                }

                // Animate hits
                int segments = 0;
                float targetDistance;
                if ((damagedSide.equalsIgnoreCase("UP")) || (damagedSide.equalsIgnoreCase("DOWN"))) {
                    targetDistance = yDistance;
                }
                else {
                    targetDistance = xDistance;
                }

                // Draw laser hit segments
                for (float distance = 0.03f  * zoomFactor; distance < targetDistance && segments < animation.getAnimationCurrentFrame(); distance = distance + 0.02f  * zoomFactor) {
                    // One segment per pass, capped by the frame number, so the beam grows one
                    // segment per frame and is rebuilt from the muzzle each call. Over 0.5 at zoom
                    // 1, it reaches on frame 24.
                    animations.add(new TileDrawing());
                    if (damagedSide.equalsIgnoreCase("UP")) {
                        xLocation = xLocation + xSpeed;
                        yLocation = yLocation + ySpeed;
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getEffectTile(laserVerticalGraphic, color));
                    }
                    else if (damagedSide.equalsIgnoreCase("DOWN")) {
                        xLocation = xLocation + xSpeed;
                        yLocation = yLocation + ySpeed;
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getEffectTile(laserVerticalGraphic, color));
                    }
                    else if (damagedSide.equalsIgnoreCase("LEFT")) {
                        xLocation = xLocation + xSpeed;
                        yLocation = yLocation + ySpeed;
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getEffectTile(laserHorizontalGraphic, color));
                    }
                    else if (damagedSide.equalsIgnoreCase("RIGHT")) {
                        xLocation = xLocation + xSpeed;
                        yLocation = yLocation + ySpeed;
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getEffectTile(laserHorizontalGraphic, color));
                    }

                    animations.get(animations.size() - 1).setXLocation(xLocation + xOffset);
                    animations.get(animations.size() - 1).setYLocation(yLocation + yOffset);
                    animations.get(animations.size() - 1).setXSize((int) ((float)laserSize * zoomFactor));
                    animations.get(animations.size() - 1).setYSize((int) ((float)laserSize * zoomFactor));

                    segments ++;

                    // Reached means within one 0.02 * zoom step of the target distance.
                    if (distance >= targetDistance - 0.02f * zoomFactor) {
                        reached = true;
                    }
                }
                // Speed up animation
                if ((reached) && (animation.getAnimationCurrentFrame() < 500)) {
                    // The jump to 500 starts the impact frames. The check keeps later impact
                    // frames from being pulled back to 500.
                    animation.setAnimationCurrentFrame(500);
                }
                // From here xLocation and yLocation hold the target position relative to the
                // focus, which the impact tiles read. Target x 15, focus x 10 at zoom 1 gives 1.1.
                int targetXDifference = animation.getAnimationTargetCoordinate().getXCoordinate() - CurrentGameData.getInstance().getScreenFocus().getXCoordinate();
                int targetYDifference = animation.getAnimationTargetCoordinate().getYCoordinate() - CurrentGameData.getInstance().getScreenFocus().getYCoordinate();
                xLocation = (0.2f * targetXDifference) + 0.1f * zoomFactor;
                yLocation = (0.2f * targetYDifference) * zoomFactor;
            }

            // This code is for actual ships!
            else {
                if (damagedSide.equalsIgnoreCase("DOWN")) {
                    targetXOffset += 0.18f * zoomFactor;
                    targetYOffset += 0.06f * zoomFactor;
                    // The front-mount ship beam ends at the target coordinate stored on the
                    // animation, where the rear-mount branch uses the target ship's current
                    // encounter coordinate.
                    targetXLocation = animation.getAnimationTargetCoordinate().getXCoordinate();
                    targetXLocation = targetXLocation * 0.2f * zoomFactor;
                    targetXLocation += targetXOffset;
                    targetYLocation = animation.getAnimationTargetCoordinate().getYCoordinate();
                    targetYLocation = targetYLocation * 0.2f * zoomFactor;
                    targetYLocation += targetYOffset;

                    float xDistance = targetXLocation - fireXLocation;
                    float yDistance = targetYLocation - fireYLocation;
                    // Calculate speed of the laser
                    float ratio = xDistance / yDistance;

                    // ySpeed is always positive, so a DOWN hit travels toward +y. The sideways
                    // sign comes from the ratio.
                    float ySpeed = 0.02f * zoomFactor;
                    float xSpeed = (ySpeed * ratio) * zoomFactor;

                    xDistance = Math.abs(xDistance);
                    yDistance = Math.abs(yDistance);

                    // With shields up the beam stops 0.1 * zoom short, where the bounce begins.
                    if (shieldsUp) {
                        yDistance = yDistance - (0.1f * zoomFactor);
                    }

                    // Animate hits
                    int segments = 0;
                    // Steps are 0.02 * zoom here against 0.03 * zoom for the other sides. At zoom
                    // 1 over 0.62 this draws 30 segments.
                    for (float distance = 0.03f  * zoomFactor; distance < yDistance && segments < animation.getAnimationCurrentFrame(); distance = distance + 0.02f  * zoomFactor) {
                        xLocation = xLocation + xSpeed;
                        yLocation = yLocation + ySpeed;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getEffectTile(laserVerticalGraphic, color));
                        animations.get(animations.size() - 1).setXLocation(xLocation + xOffset);
                        animations.get(animations.size() - 1).setYLocation(yLocation + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) ((float)laserSize * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) ((float)laserSize * zoomFactor));
                        segments ++;

                        // The reaching segment's position is kept as the bounce origin for this
                        // call.
                        if (distance >= yDistance - 0.02f * zoomFactor) {
                            reached = true;
                            bounceXLocation = xLocation;
                            bounceYLocation = yLocation;
                        }
                    }

                    // Speed up animation
                    if ((reached) && (animation.getAnimationCurrentFrame() < 500)) {
                        animation.setAnimationCurrentFrame(500);
                    }
                    // Store location
                    int targetXDifference = animation.getAnimationTargetCoordinate().getXCoordinate() - CurrentGameData.getInstance().getScreenFocus().getXCoordinate();
                    int targetYDifference = animation.getAnimationTargetCoordinate().getYCoordinate() - CurrentGameData.getInstance().getScreenFocus().getYCoordinate();
                    xLocation = (0.2f * targetXDifference) + 0.1f * zoomFactor;
                    yLocation = (0.2f * targetYDifference) * zoomFactor;

                }
                else if (damagedSide.equalsIgnoreCase("LEFT")) {
                    targetXOffset += 0.16f * zoomFactor;
                    targetYOffset += 0.08f * zoomFactor;
                    // This beam advances toward +x, so subtracting 0.1 * zoom pulls the end point
                    // back toward the shooter.
                    if (shieldsUp) {
                        targetXOffset -= (0.1f * zoomFactor);
                    }
                    // Like the DOWN case, the end point starts from the stored target coordinate,
                    // plus the LEFT offset and any shield pull-back.
                    targetXLocation = animation.getAnimationTargetCoordinate().getXCoordinate();
                    targetXLocation = targetXLocation * 0.2f * zoomFactor;
                    targetXLocation += targetXOffset;
                    targetYLocation = animation.getAnimationTargetCoordinate().getYCoordinate();
                    targetYLocation = targetYLocation * 0.2f * zoomFactor;
                    targetYLocation += targetYOffset;

                    float xDistance = targetXLocation - fireXLocation;
                    float yDistance = targetYLocation - fireYLocation;
                    // Calculate speed of the laser
                    float ratio = yDistance / xDistance;

                    // The beam moves 0.03 * zoom in x per segment, and ySpeed follows the y/x
                    // slope. An x distance of 1.2 and a y distance of 0.3 give 0.0075 at zoom 1.
                    float xSpeed = 0.03f * zoomFactor;
                    float ySpeed = (xSpeed * ratio) * zoomFactor;

                    xDistance = Math.abs(xDistance);
                    yDistance = Math.abs(yDistance);

                    // Animate hits
                    int segments = 0;
                    // Over an x distance of 0.62 at zoom 1, this draws 20 segments and reaches at
                    // 0.60.
                    for (float distance = 0.03f  * zoomFactor; distance < xDistance && segments < animation.getAnimationCurrentFrame(); distance = distance + 0.03f  * zoomFactor) {
                        xLocation = xLocation + xSpeed;
                        yLocation = yLocation + ySpeed;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getEffectTile(laserHorizontalGraphic, color));
                        animations.get(animations.size() - 1).setXLocation(xLocation + xOffset);
                        animations.get(animations.size() - 1).setYLocation(yLocation + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) ((float)laserSize * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) ((float)laserSize * zoomFactor));
                        segments ++;

                        if (distance >= xDistance - 0.03f * zoomFactor) {
                            reached = true;
                            bounceXLocation = xLocation;
                            bounceYLocation = yLocation;
                        }
                    }

                    // Speed up animation
                    if ((reached) && (animation.getAnimationCurrentFrame() < 500)) {
                        animation.setAnimationCurrentFrame(500);
                    }
                    // Store location
                    int targetXDifference = animation.getAnimationTargetCoordinate().getXCoordinate() - CurrentGameData.getInstance().getScreenFocus().getXCoordinate();
                    int targetYDifference = animation.getAnimationTargetCoordinate().getYCoordinate() - CurrentGameData.getInstance().getScreenFocus().getYCoordinate();
                    xLocation = (0.2f * targetXDifference) + 0.1f * zoomFactor;
                    yLocation = (0.2f * targetYDifference) * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("RIGHT")) {
                    targetXOffset += 0.17f * zoomFactor;
                    targetYOffset += 0.09f * zoomFactor;
                    if (shieldsUp) {
                        targetXOffset += (0.1f * zoomFactor);
                    }
                    // The end point comes from the stored target coordinate. Adding 0.1 * zoom for
                    // shields moves it back toward a shooter on the high-x side.
                    targetXLocation = animation.getAnimationTargetCoordinate().getXCoordinate();
                    targetXLocation = targetXLocation * 0.2f * zoomFactor;
                    targetXLocation += targetXOffset;
                    targetYLocation = animation.getAnimationTargetCoordinate().getYCoordinate();
                    targetYLocation = targetYLocation * 0.2f * zoomFactor;
                    targetYLocation += targetYOffset;

                    float xDistance = targetXLocation - fireXLocation;
                    float yDistance = targetYLocation - fireYLocation;
                    // Calculate speed of the laser
                    float ratio = yDistance / xDistance;

                    float xSpeed = 0.03f * zoomFactor;
                    float ySpeed = (xSpeed * ratio) * zoomFactor;

                    xDistance = Math.abs(xDistance);
                    yDistance = Math.abs(yDistance);

                    // Animate hits
                    int segments = 0;
                    for (float distance = 0.03f  * zoomFactor; distance < xDistance && segments < animation.getAnimationCurrentFrame(); distance = distance + 0.03f  * zoomFactor) {
                        // Subtracting sends the beam toward -x. A negative x distance flips the
                        // ratio's sign, so y still moves toward the target.
                        xLocation = xLocation - xSpeed;
                        yLocation = yLocation - ySpeed;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getEffectTile(laserHorizontalGraphic, color));
                        animations.get(animations.size() - 1).setXLocation(xLocation + xOffset);
                        animations.get(animations.size() - 1).setYLocation(yLocation + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) ((float)laserSize * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) ((float)laserSize * zoomFactor));
                        segments ++;

                        if (distance >= xDistance - 0.03f * zoomFactor) {
                            reached = true;
                            bounceXLocation = xLocation;
                            bounceYLocation = yLocation;
                        }
                    }

                    // Speed up animation
                    if ((reached) && (animation.getAnimationCurrentFrame() < 500)) {
                        animation.setAnimationCurrentFrame(500);
                    }
                    // Store location
                    int targetXDifference = animation.getAnimationTargetCoordinate().getXCoordinate() - CurrentGameData.getInstance().getScreenFocus().getXCoordinate();
                    int targetYDifference = animation.getAnimationTargetCoordinate().getYCoordinate() - CurrentGameData.getInstance().getScreenFocus().getYCoordinate();
                    xLocation = (0.2f * targetXDifference) + 0.1f * zoomFactor;
                    yLocation = (0.2f * targetYDifference) * zoomFactor;
                }
                else if (damagedSide.equalsIgnoreCase("UP")) {
                    targetXOffset += 0.18f * zoomFactor;
                    targetYOffset += 0.08f * zoomFactor;
                    if (shieldsUp) {
                        targetYOffset += (0.1f * zoomFactor);
                    }
                    // The end point comes from the stored target coordinate. The shield adjustment
                    // in y pulls it back toward a shooter on the high-y side.
                    targetXLocation = animation.getAnimationTargetCoordinate().getXCoordinate();
                    targetXLocation = targetXLocation * 0.2f * zoomFactor;
                    targetXLocation += targetXOffset;
                    targetYLocation = animation.getAnimationTargetCoordinate().getYCoordinate();
                    targetYLocation = targetYLocation * 0.2f * zoomFactor;
                    targetYLocation += targetYOffset;

                    float xDistance = targetXLocation - fireXLocation;
                    float yDistance = targetYLocation - fireYLocation;
                    // Calculate speed of the laser
                    float ratio = xDistance / yDistance;

                    float ySpeed = 0.03f * zoomFactor;
                    float xSpeed = (ySpeed * ratio) * zoomFactor;

                    xDistance = Math.abs(xDistance);
                    yDistance = Math.abs(yDistance);

                    // Animate hits
                    int segments = 0;
                    for (float distance = 0.03f  * zoomFactor; distance < yDistance && segments < animation.getAnimationCurrentFrame(); distance = distance + 0.03f  * zoomFactor) {
                        // Subtracting sends the beam toward -y. With a negative y distance the
                        // ratio flips sign, so x still moves toward the target.
                        xLocation = xLocation - xSpeed;
                        yLocation = yLocation - ySpeed;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getEffectTile(laserVerticalGraphic, color));
                        animations.get(animations.size() - 1).setXLocation(xLocation + xOffset);
                        animations.get(animations.size() - 1).setYLocation(yLocation + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) ((float)laserSize * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) ((float)laserSize * zoomFactor));
                        segments ++;

                        if (distance >= yDistance - 0.03f) {
                            reached = true;
                            bounceXLocation = xLocation;
                            bounceYLocation = yLocation;
                        }
                    }

                    // Speed up animation
                    if ((reached) && (animation.getAnimationCurrentFrame() < 500)) {
                        animation.setAnimationCurrentFrame(500);
                    }
                    // Store location
                    int targetXDifference = animation.getAnimationTargetCoordinate().getXCoordinate() - CurrentGameData.getInstance().getScreenFocus().getXCoordinate();
                    int targetYDifference = animation.getAnimationTargetCoordinate().getYCoordinate() - CurrentGameData.getInstance().getScreenFocus().getYCoordinate();
                    xLocation = (0.2f * targetXDifference) + 0.1f * zoomFactor;
                    yLocation = (0.2f * targetYDifference) * zoomFactor;
                }

            }

            // The first impact frame re-checks the target cell, indexed [x][y] by the stored
            // coordinate, which must lie inside the matrix. An empty cell zeroes the damage and
            // sets the target ID to -1 for the rest of the shot.
            if (animation.getAnimationCurrentFrame() == 500) {
                // Test to see if there is a ship in the target location
                EncounterSpace hitSpace = CurrentGameData.getInstance().getEncounterMatrix()[animation.getAnimationTargetCoordinate().getXCoordinate()][animation.getAnimationTargetCoordinate().getYCoordinate()];
                if (hitSpace.getShip() < 0) {
                    animation.setDamage(0);
                    animation.setAnimationTargetID(-1);
                }
                // Make sure the target is filled with a ship, if not, skip damage process
                if (animation.getAnimationTargetID() > 0) {
                    TileDrawing newDraw = new TileDrawing();
                    // Draw various states of damage effects and animate the laser bounce when the shields are up
                    if (shieldsUp) {
                        // With shields up the shield impact tile replaces the hull tile and the
                        // bounce is drawn. Armor is not checked then.
                        newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 1));
                        drawLaserBounce(targetShip, animation, damagedSide, zoomFactor, fireXLocation, fireYLocation, bounceXLocation, bounceYLocation, laserSize, laserVerticalGraphic, laserHorizontalGraphic, color, xOffset, yOffset);
                    }
                    else {
                        // The refractive tile needs armor that is present, named "Refractal Armor"
                        // (case ignored) and activated.
                        if ((targetShip.getArmor() != null) && (targetShip.getArmor().getName().equalsIgnoreCase("Refractal Armor")) && (targetShip.getArmor().isActivated())) {
                            newDraw.setTile(EffectsTileFactory.getInstance().getRefractiveDamageTile(1, color));
                        }
                        else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(1));
                        }
                    }
                    // The impact tile is 30 * zoom cut to int and sits 0.05 * zoom above and to
                    // the left of the target position.
                    newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                    newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                    newDraw.setXSize((int)(30f * zoomFactor));
                    newDraw.setYSize((int)(30f * zoomFactor));
                    animations.add(newDraw);
                }
                // writeDamageInfo runs on every even impact frame from 500 to 518, whether or not
                // a target remains.
                writeDamageInfo(animation);
                // Time units are set only here, on frame 500.
                animation.setTotalTimeUnits(1);
            }
            else if (animation.getAnimationCurrentFrame() == 501) {
                // Frames 501 to 519 skip the cell check. Hull and shield tile indexes cycle 1 to
                // 5.
                if (animation.getAnimationTargetID() > 0) {
                    TileDrawing newDraw = new TileDrawing();
                    // Draw various states of damage effects and animate the laser bounce when the shields are up
                    if (shieldsUp) {
                        newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 2));
                        drawLaserBounce(targetShip, animation, damagedSide, zoomFactor, fireXLocation, fireYLocation, bounceXLocation, bounceYLocation, laserSize, laserVerticalGraphic, laserHorizontalGraphic, color, xOffset, yOffset);
                    }
                    else {
                        if ((targetShip.getArmor() != null) && (targetShip.getArmor().getName().equalsIgnoreCase("Refractal Armor")) && (targetShip.getArmor().isActivated())) {
                            newDraw.setTile(EffectsTileFactory.getInstance().getRefractiveDamageTile(2, color));
                        }
                        else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(2));
                        }
                    }
                    newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                    newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                    newDraw.setXSize((int)(30f * zoomFactor));
                    newDraw.setYSize((int)(30f * zoomFactor));
                    animations.add(newDraw);
                }
            }
            else if (animation.getAnimationCurrentFrame() == 502) {
                if (animation.getAnimationTargetID() > 0) {
                    TileDrawing newDraw = new TileDrawing();
                    // Draw various states of damage effects and animate the laser bounce when the shields are up
                    if (shieldsUp) {
                        newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 3));
                        drawLaserBounce(targetShip, animation, damagedSide, zoomFactor, fireXLocation, fireYLocation, bounceXLocation, bounceYLocation, laserSize, laserVerticalGraphic, laserHorizontalGraphic, color, xOffset, yOffset);
                    }
                    else {
                        if ((targetShip.getArmor() != null) && (targetShip.getArmor().getName().equalsIgnoreCase("Refractal Armor")) && (targetShip.getArmor().isActivated())) {
                            newDraw.setTile(EffectsTileFactory.getInstance().getRefractiveDamageTile(3, color));
                        }
                        else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(3));
                        }
                    }
                    newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                    newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                    newDraw.setXSize((int)(30f * zoomFactor));
                    newDraw.setYSize((int)(30f * zoomFactor));
                    animations.add(newDraw);
                }
                writeDamageInfo(animation);
            }
            else if (animation.getAnimationCurrentFrame() == 503) {
                if (animation.getAnimationTargetID() > 0) {
                    TileDrawing newDraw = new TileDrawing();
                    // Draw various states of damage effects and animate the laser bounce when the shields are up
                    if (shieldsUp) {
                        newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 4));
                        drawLaserBounce(targetShip, animation, damagedSide, zoomFactor, fireXLocation, fireYLocation, bounceXLocation, bounceYLocation, laserSize, laserVerticalGraphic, laserHorizontalGraphic, color, xOffset, yOffset);
                    }
                    else {
                        if ((targetShip.getArmor() != null) && (targetShip.getArmor().getName().equalsIgnoreCase("Refractal Armor")) && (targetShip.getArmor().isActivated())) {
                            newDraw.setTile(EffectsTileFactory.getInstance().getRefractiveDamageTile(4, color));
                        }
                        else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(4));
                        }
                    }
                    newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                    newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                    newDraw.setXSize((int)(30f * zoomFactor));
                    newDraw.setYSize((int)(30f * zoomFactor));
                    animations.add(newDraw);
                }
            }
            else if (animation.getAnimationCurrentFrame() == 504) {
                if (animation.getAnimationTargetID() > 0) {
                    TileDrawing newDraw = new TileDrawing();
                    // Draw various states of damage effects and animate the laser bounce when the shields are up
                    if (shieldsUp) {
                        newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 5));
                        drawLaserBounce(targetShip, animation, damagedSide, zoomFactor, fireXLocation, fireYLocation, bounceXLocation, bounceYLocation, laserSize, laserVerticalGraphic, laserHorizontalGraphic, color, xOffset, yOffset);
                    }
                    else {
                        if ((targetShip.getArmor() != null) && (targetShip.getArmor().getName().equalsIgnoreCase("Refractal Armor")) && (targetShip.getArmor().isActivated())) {
                            // The refractive tile cycles 1 to 4, so here it restarts at 1 while
                            // the hull tile shows 5.
                            newDraw.setTile(EffectsTileFactory.getInstance().getRefractiveDamageTile(1, color));
                        }
                        else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(5));
                        }
                    }
                    newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                    newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                    newDraw.setXSize((int)(30f * zoomFactor));
                    newDraw.setYSize((int)(30f * zoomFactor));
                    animations.add(newDraw);
                }
                writeDamageInfo(animation);
            }
            else if (animation.getAnimationCurrentFrame() == 505) {
                if (animation.getAnimationTargetID() > 0) {
                    TileDrawing newDraw = new TileDrawing();
                    // Draw various states of damage effects and animate the laser bounce when the shields are up
                    if (shieldsUp) {
                        newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 1));
                        drawLaserBounce(targetShip, animation, damagedSide, zoomFactor, fireXLocation, fireYLocation, bounceXLocation, bounceYLocation, laserSize, laserVerticalGraphic, laserHorizontalGraphic, color, xOffset, yOffset);
                    }
                    else {
                        if ((targetShip.getArmor() != null) && (targetShip.getArmor().getName().equalsIgnoreCase("Refractal Armor")) && (targetShip.getArmor().isActivated())) {
                            newDraw.setTile(EffectsTileFactory.getInstance().getRefractiveDamageTile(2, color));
                        }
                        else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(1));
                        }
                    }
                    newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                    newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                    newDraw.setXSize((int)(30f * zoomFactor));
                    newDraw.setYSize((int)(30f * zoomFactor));
                    animations.add(newDraw);
                }
            }
            else if (animation.getAnimationCurrentFrame() == 506) {
                if (animation.getAnimationTargetID() > 0) {
                    TileDrawing newDraw = new TileDrawing();
                    // Draw various states of damage effects and animate the laser bounce when the shields are up
                    if (shieldsUp) {
                        newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 2));
                        drawLaserBounce(targetShip, animation, damagedSide, zoomFactor, fireXLocation, fireYLocation, bounceXLocation, bounceYLocation, laserSize, laserVerticalGraphic, laserHorizontalGraphic, color, xOffset, yOffset);
                    }
                    else {
                        if ((targetShip.getArmor() != null) && (targetShip.getArmor().getName().equalsIgnoreCase("Refractal Armor")) && (targetShip.getArmor().isActivated())) {
                            newDraw.setTile(EffectsTileFactory.getInstance().getRefractiveDamageTile(3, color));
                        }
                        else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(2));
                        }
                    }
                    newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                    newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                    newDraw.setXSize((int)(30f * zoomFactor));
                    newDraw.setYSize((int)(30f * zoomFactor));
                    animations.add(newDraw);
                }
                writeDamageInfo(animation);
            }
            else if (animation.getAnimationCurrentFrame() == 507) {
                if (animation.getAnimationTargetID() > 0) {
                    TileDrawing newDraw = new TileDrawing();
                    // Draw various states of damage effects and animate the laser bounce when the shields are up
                    if (shieldsUp) {
                        newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 3));
                        drawLaserBounce(targetShip, animation, damagedSide, zoomFactor, fireXLocation, fireYLocation, bounceXLocation, bounceYLocation, laserSize, laserVerticalGraphic, laserHorizontalGraphic, color, xOffset, yOffset);
                    }
                    else {
                        if ((targetShip.getArmor() != null) && (targetShip.getArmor().getName().equalsIgnoreCase("Refractal Armor")) && (targetShip.getArmor().isActivated())) {
                            newDraw.setTile(EffectsTileFactory.getInstance().getRefractiveDamageTile(4, color));
                        }
                        else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(3));
                        }
                    }
                    newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                    newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                    newDraw.setXSize((int)(30f * zoomFactor));
                    newDraw.setYSize((int)(30f * zoomFactor));
                    animations.add(newDraw);
                }
            }
            else if (animation.getAnimationCurrentFrame() == 508) {
                if (animation.getAnimationTargetID() > 0) {
                    TileDrawing newDraw = new TileDrawing();
                    // Draw various states of damage effects and animate the laser bounce when the shields are up
                    if (shieldsUp) {
                        newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 4));
                        drawLaserBounce(targetShip, animation, damagedSide, zoomFactor, fireXLocation, fireYLocation, bounceXLocation, bounceYLocation, laserSize, laserVerticalGraphic, laserHorizontalGraphic, color, xOffset, yOffset);
                    }
                    else {
                        if ((targetShip.getArmor() != null) && (targetShip.getArmor().getName().equalsIgnoreCase("Refractal Armor")) && (targetShip.getArmor().isActivated())) {
                            newDraw.setTile(EffectsTileFactory.getInstance().getRefractiveDamageTile(1, color));
                        }
                        else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(4));
                        }
                    }
                    newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                    newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                    newDraw.setXSize((int)(30f * zoomFactor));
                    newDraw.setYSize((int)(30f * zoomFactor));
                    animations.add(newDraw);
                }
                writeDamageInfo(animation);
            }
            else if (animation.getAnimationCurrentFrame() == 509) {
                if (animation.getAnimationTargetID() > 0) {
                    TileDrawing newDraw = new TileDrawing();
                    // Draw various states of damage effects and animate the laser bounce when the shields are up
                    if (shieldsUp) {
                        newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 5));
                        drawLaserBounce(targetShip, animation, damagedSide, zoomFactor, fireXLocation, fireYLocation, bounceXLocation, bounceYLocation, laserSize, laserVerticalGraphic, laserHorizontalGraphic, color, xOffset, yOffset);
                    }
                    else {
                        if ((targetShip.getArmor() != null) && (targetShip.getArmor().getName().equalsIgnoreCase("Refractal Armor")) && (targetShip.getArmor().isActivated())) {
                            newDraw.setTile(EffectsTileFactory.getInstance().getRefractiveDamageTile(2, color));
                        }
                        else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(5));
                        }
                    }
                    newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                    newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                    newDraw.setXSize((int)(30f * zoomFactor));
                    newDraw.setYSize((int)(30f * zoomFactor));
                    animations.add(newDraw);
                }
            }
            else if (animation.getAnimationCurrentFrame() == 510) {
                if (animation.getAnimationTargetID() > 0) {
                    TileDrawing newDraw = new TileDrawing();
                    // Draw various states of damage effects and animate the laser bounce when the shields are up
                    if (shieldsUp) {
                        newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 1));
                        drawLaserBounce(targetShip, animation, damagedSide, zoomFactor, fireXLocation, fireYLocation, bounceXLocation, bounceYLocation, laserSize, laserVerticalGraphic, laserHorizontalGraphic, color, xOffset, yOffset);
                    }
                    else {
                        if ((targetShip.getArmor() != null) && (targetShip.getArmor().getName().equalsIgnoreCase("Refractal Armor")) && (targetShip.getArmor().isActivated())) {
                            newDraw.setTile(EffectsTileFactory.getInstance().getRefractiveDamageTile(3, color));
                        }
                        else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(1));
                        }
                    }
                    newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                    newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                    newDraw.setXSize((int)(30f * zoomFactor));
                    newDraw.setYSize((int)(30f * zoomFactor));
                    animations.add(newDraw);
                }
                writeDamageInfo(animation);
            }
            else if (animation.getAnimationCurrentFrame() == 511) {
                if (animation.getAnimationTargetID() > 0) {
                    TileDrawing newDraw = new TileDrawing();
                    // Draw various states of damage effects and animate the laser bounce when the shields are up
                    if (shieldsUp) {
                        newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 2));
                        drawLaserBounce(targetShip, animation, damagedSide, zoomFactor, fireXLocation, fireYLocation, bounceXLocation, bounceYLocation, laserSize, laserVerticalGraphic, laserHorizontalGraphic, color, xOffset, yOffset);
                    }
                    else {
                        if ((targetShip.getArmor() != null) && (targetShip.getArmor().getName().equalsIgnoreCase("Refractal Armor")) && (targetShip.getArmor().isActivated())) {
                            newDraw.setTile(EffectsTileFactory.getInstance().getRefractiveDamageTile(4, color));
                        }
                        else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(2));
                        }
                    }
                    newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                    newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                    newDraw.setXSize((int)(30f * zoomFactor));
                    newDraw.setYSize((int)(30f * zoomFactor));
                    animations.add(newDraw);
                }
            }
            else if (animation.getAnimationCurrentFrame() == 512) {
                if (animation.getAnimationTargetID() > 0) {
                    TileDrawing newDraw = new TileDrawing();
                    // Draw various states of damage effects and animate the laser bounce when the shields are up
                    if (shieldsUp) {
                        newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 3));
                        drawLaserBounce(targetShip, animation, damagedSide, zoomFactor, fireXLocation, fireYLocation, bounceXLocation, bounceYLocation, laserSize, laserVerticalGraphic, laserHorizontalGraphic, color, xOffset, yOffset);
                    }
                    else {
                        if ((targetShip.getArmor() != null) && (targetShip.getArmor().getName().equalsIgnoreCase("Refractal Armor")) && (targetShip.getArmor().isActivated())) {
                            newDraw.setTile(EffectsTileFactory.getInstance().getRefractiveDamageTile(1, color));
                        }
                        else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(3));
                        }
                    }
                    newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                    newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                    newDraw.setXSize((int)(30f * zoomFactor));
                    newDraw.setYSize((int)(30f * zoomFactor));
                    animations.add(newDraw);
                }
                writeDamageInfo(animation);
            }
            else if (animation.getAnimationCurrentFrame() == 513) {
                if (animation.getAnimationTargetID() > 0) {
                    TileDrawing newDraw = new TileDrawing();
                    // Draw various states of damage effects and animate the laser bounce when the shields are up
                    if (shieldsUp) {
                        newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 4));
                        drawLaserBounce(targetShip, animation, damagedSide, zoomFactor, fireXLocation, fireYLocation, bounceXLocation, bounceYLocation, laserSize, laserVerticalGraphic, laserHorizontalGraphic, color, xOffset, yOffset);
                    }
                    else {
                        if ((targetShip.getArmor() != null) && (targetShip.getArmor().getName().equalsIgnoreCase("Refractal Armor")) && (targetShip.getArmor().isActivated())) {
                            newDraw.setTile(EffectsTileFactory.getInstance().getRefractiveDamageTile(2, color));
                        }
                        else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(4));
                        }
                    }
                    newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                    newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                    newDraw.setXSize((int)(30f * zoomFactor));
                    newDraw.setYSize((int)(30f * zoomFactor));
                    animations.add(newDraw);
                }
            }
            else if (animation.getAnimationCurrentFrame() == 514) {
                if (animation.getAnimationTargetID() > 0) {
                    TileDrawing newDraw = new TileDrawing();
                    // Draw various states of damage effects and animate the laser bounce when the shields are up
                    if (shieldsUp) {
                        newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 5));
                        drawLaserBounce(targetShip, animation, damagedSide, zoomFactor, fireXLocation, fireYLocation, bounceXLocation, bounceYLocation, laserSize, laserVerticalGraphic, laserHorizontalGraphic, color, xOffset, yOffset);
                    }
                    else {
                        if ((targetShip.getArmor() != null) && (targetShip.getArmor().getName().equalsIgnoreCase("Refractal Armor")) && (targetShip.getArmor().isActivated())) {
                            newDraw.setTile(EffectsTileFactory.getInstance().getRefractiveDamageTile(3, color));
                        }
                        else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(5));
                        }
                    }
                    newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                    newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                    newDraw.setXSize((int)(30f * zoomFactor));
                    newDraw.setYSize((int)(30f * zoomFactor));
                    animations.add(newDraw);
                }
                writeDamageInfo(animation);
            }
            else if (animation.getAnimationCurrentFrame() == 515) {
                if (animation.getAnimationTargetID() > 0) {
                    TileDrawing newDraw = new TileDrawing();
                    // Draw various states of damage effects and animate the laser bounce when the shields are up
                    if (shieldsUp) {
                        newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 1));
                        drawLaserBounce(targetShip, animation, damagedSide, zoomFactor, fireXLocation, fireYLocation, bounceXLocation, bounceYLocation, laserSize, laserVerticalGraphic, laserHorizontalGraphic, color, xOffset, yOffset);
                    }
                    else {
                        if ((targetShip.getArmor() != null) && (targetShip.getArmor().getName().equalsIgnoreCase("Refractal Armor")) && (targetShip.getArmor().isActivated())) {
                            newDraw.setTile(EffectsTileFactory.getInstance().getRefractiveDamageTile(4, color));
                        }
                        else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(1));
                        }
                    }
                    newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                    newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                    newDraw.setXSize((int)(30f * zoomFactor));
                    newDraw.setYSize((int)(30f * zoomFactor));
                    animations.add(newDraw);
                }
            }
            else if (animation.getAnimationCurrentFrame() == 516) {
                if (animation.getAnimationTargetID() > 0) {
                    TileDrawing newDraw = new TileDrawing();
                    // Draw various states of damage effects and animate the laser bounce when the shields are up
                    if (shieldsUp) {
                        newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 2));
                        drawLaserBounce(targetShip, animation, damagedSide, zoomFactor, fireXLocation, fireYLocation, bounceXLocation, bounceYLocation, laserSize, laserVerticalGraphic, laserHorizontalGraphic, color, xOffset, yOffset);
                    }
                    else {
                        if ((targetShip.getArmor() != null) && (targetShip.getArmor().getName().equalsIgnoreCase("Refractal Armor")) && (targetShip.getArmor().isActivated())) {
                            newDraw.setTile(EffectsTileFactory.getInstance().getRefractiveDamageTile(1, color));
                        }
                        else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(2));
                        }
                    }
                    newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                    newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                    newDraw.setXSize((int)(30f * zoomFactor));
                    newDraw.setYSize((int)(30f * zoomFactor));
                    animations.add(newDraw);
                }
                writeDamageInfo(animation);
            }
            else if (animation.getAnimationCurrentFrame() == 517) {
                if (animation.getAnimationTargetID() > 0) {
                    TileDrawing newDraw = new TileDrawing();
                    // Draw various states of damage effects and animate the laser bounce when the shields are up
                    if (shieldsUp) {
                        newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 3));
                        drawLaserBounce(targetShip, animation, damagedSide, zoomFactor, fireXLocation, fireYLocation, bounceXLocation, bounceYLocation, laserSize, laserVerticalGraphic, laserHorizontalGraphic, color, xOffset, yOffset);
                    }
                    else {
                        if ((targetShip.getArmor() != null) && (targetShip.getArmor().getName().equalsIgnoreCase("Refractal Armor")) && (targetShip.getArmor().isActivated())) {
                            newDraw.setTile(EffectsTileFactory.getInstance().getRefractiveDamageTile(2, color));
                        }
                        else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(3));
                        }
                    }
                    newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                    newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                    newDraw.setXSize((int)(30f * zoomFactor));
                    newDraw.setYSize((int)(30f * zoomFactor));
                    animations.add(newDraw);
                }
            }
            else if (animation.getAnimationCurrentFrame() == 518) {
                if (animation.getAnimationTargetID() > 0) {
                    TileDrawing newDraw = new TileDrawing();
                    // Draw various states of damage effects and animate the laser bounce when the shields are up
                    if (shieldsUp) {
                        newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 4));
                        drawLaserBounce(targetShip, animation, damagedSide, zoomFactor, fireXLocation, fireYLocation, bounceXLocation, bounceYLocation, laserSize, laserVerticalGraphic, laserHorizontalGraphic, color, xOffset, yOffset);
                    }
                    else {
                        if ((targetShip.getArmor() != null) && (targetShip.getArmor().getName().equalsIgnoreCase("Refractal Armor")) && (targetShip.getArmor().isActivated())) {
                            newDraw.setTile(EffectsTileFactory.getInstance().getRefractiveDamageTile(3, color));
                        }
                        else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(4));
                        }
                    }
                    newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                    newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                    newDraw.setXSize((int)(30f * zoomFactor));
                    newDraw.setYSize((int)(30f * zoomFactor));
                    animations.add(newDraw);
                }
                writeDamageInfo(animation);
            }
            else if (animation.getAnimationCurrentFrame() == 519) {
                if (animation.getAnimationTargetID() > 0) {
                    TileDrawing newDraw = new TileDrawing();
                    // Draw various states of damage effects and animate the laser bounce when the shields are up
                    if (shieldsUp) {
                        newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 5));
                        drawLaserBounce(targetShip, animation, damagedSide, zoomFactor, fireXLocation, fireYLocation, bounceXLocation, bounceYLocation, laserSize, laserVerticalGraphic, laserHorizontalGraphic, color, xOffset, yOffset);
                    }
                    else {
                        if ((targetShip.getArmor() != null) && (targetShip.getArmor().getName().equalsIgnoreCase("Refractal Armor")) && (targetShip.getArmor().isActivated())) {
                            newDraw.setTile(EffectsTileFactory.getInstance().getRefractiveDamageTile(4, color));
                        }
                        else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(5));
                        }
                    }
                    newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                    newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                    newDraw.setXSize((int)(30f * zoomFactor));
                    newDraw.setYSize((int)(30f * zoomFactor));
                    animations.add(newDraw);
                }
            }
            // Start damaging ships HERE
            else if (animation.getAnimationCurrentFrame() == 520) {
                // Done is set first, even when the target was cleared at frame 500.
                animation.setDone(true);
                // Move to damage manager to actually damage the ship
                if (animation.getAnimationTargetID() > 0) {
                    Hostility hostility;
                    // Cause the attack to make the entire faction hostile
                    for (Ship factionShips : CurrentGameData.getInstance().getEncounterShips()) {
                        if (factionShips.getFaction().equalsIgnoreCase(targetShip.getFaction())) {
                            // Each ship of the target's faction gets its hostility toward the
                            // shooter's ID raised to at least 81. Higher levels are left as they
                            // are.
                            hostility = factionShips.getHostility(firingShip.getShipID());
                            if (hostility.getHostilityLevel() < 81) {
                                hostility.setHostilityLevel(81);
                            }
                        }
                    }
                    // Make the individual ship hostile
                    hostility = targetShip.getHostility(firingShip.getShipID());
                    // Unlike the rear-mount branch, the jump to 81 also needs the two ships to be
                    // of different factions. When they share a faction the else branch adds 5
                    // whatever the level read here, so 20 becomes 25.
                    if ((hostility.getHostilityLevel() < 81) && (!firingShip.getFaction().equalsIgnoreCase(targetShip.getFaction()))) {
                        hostility.setHostilityLevel(81);
                    }
                    else {
                        // This also catches same-faction hits below 81: they gain 5 instead of
                        // jumping, and a level at or above 81 grows by 5 with no upper bound here.
                        hostility.setHostilityLevel(hostility.getHostilityLevel() + 5);
                    }
                    // Damage is applied once per shot, to shipSide, with the damage carried on the
                    // animation.
                    DamageManager damageManager = new DamageManager();
                    // Apply the damage to the target ship
                    damageManager.damageShip(animation.getAnimationTargetID(), shipSide, animation.getDamage(), "Laser Cannon");
                }
            }
        }
    }

}
