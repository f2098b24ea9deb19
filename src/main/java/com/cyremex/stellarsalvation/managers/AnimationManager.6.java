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
 * Builds the drawable tiles for weapon animations. animateTorpedo appends to the animations list
 * on each call and never removes entries.
 */
public class AnimationManager {
    private ArrayList<TileDrawing> animations = new ArrayList<TileDrawing>();

    // Draws a torpedo shot: its flight towards the target, the impact frames from 500 on,
    // and the hostility change and damage at frame 520.
    private void animateTorpedo(Animation animation){
        // Read once per call. Every offset, speed and size below scales with it, so a zoom change
        // moves the whole shot in proportion on the next call.
        float zoomFactor = CurrentGameData.getInstance().getDisplaySettings().getZoomFactor();
        // Only the REAR, REAR_ALL, FRONT and FRONT_ALL mounts are animated, in any case. For any
        // other mount this method draws nothing and never marks the animation done.
        if(animation.getMount().equalsIgnoreCase("REAR") || animation.getMount().equalsIgnoreCase("REAR_ALL")) {
            WeaponTool weaponTool = new WeaponTool();
            float xLocation = 0;
            float yLocation = 0;

            Coordinate focus = CurrentGameData.getInstance().getScreenFocus();
            Ship firingShip = CurrentGameData.getInstance().getShip(animation.getAnimationEntityID());
            Ship targetShip = null;

            // targetShip is fetched only for target IDs above zero. Below zero the shot is aimed
            // at an empty square.
            if(animation.getAnimationTargetID() > 0) {
                targetShip = CurrentGameData.getInstance().getShip(animation.getAnimationTargetID());
            }

            // xOffset moves the shot from the focus-centred origin to the firing ship's square,
            // where one grid square is 0.2 * zoom. A firing ship at x 12 with the focus at x 10
            // and zoom 1.5 gives 2 * 0.2 * 1.5 = 0.6. Flight positions below are relative to the
            // firing ship and get this offset only when drawn.
            float xOffset = firingShip.getEncounterCoordinate().getXCoordinate() - focus.getXCoordinate();
            xOffset = xOffset * .2f * zoomFactor;
            float yOffset = firingShip.getEncounterCoordinate().getYCoordinate() - focus.getYCoordinate();
            yOffset = yOffset * .2f * zoomFactor;

            // Torpedo and shield-hit tiles are chosen by the firing ship's faction, compared
            // without case. A faction not listed leaves color as an empty string, and several
            // factions share RED.
            String color = "";
            if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Human")) {
                color = "BLUE";
            } else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Wasuma")) {
                color = "GREEN";
            } else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Zannara")) {
                color = "RED";
            } else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Hygoth")) {
                color = "YELLOW";
            } else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Bulvum")) {
                color = "GREY";
            } else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Pylar")) {
                color = "AQUA";
            } else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Talwin")) {
                color = "ORANGE";
            } else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Voiders")) {
                color = "PURPLE";
            } else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("pirate")) {
                color = "RED";
            } else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Ancients")) {
                color = "RED";
            }

            // damagedSide comes from the grid squares of shooter and target. It picks the launch
            // offset, the flight's major axis, the end-point offset and the torpedo tile. shipSide
            // is what getSideForDirection returns for it, and it is used for the shield lookup and
            // the damage call.
            String damagedSide = weaponTool.getSideDamaged(animation.getAnimationEntityCoordinate(), animation.getAnimationTargetCoordinate());
            String shipSide = "";
            boolean shieldsUp = false;
            if(animation.getAnimationTargetID() > 0) {
                shipSide = targetShip.getSideForDirection(damagedSide);
                // This shield check only picks the impact tile and decides whether the flight
                // stops short of the hull; it changes no shield value. Bleed is the percentage of
                // damage that passes the shield, so only the rest is compared. Damage 40 with
                // bleed 25 leaves 30: 35 points on that side gives 5 > 0 and a shield hit, while
                // exactly 30 gives 0 and a hull hit.
                if(targetShip.getShieldStatus().equalsIgnoreCase("ACTIVATED")){
                    double damage = animation.getDamage();
                    // Bleed is stored as a whole percentage: 25 means a quarter of the damage
                    // passes the shield.
                    double bleedPercent = targetShip.getShields().getBleed() / 100.0;
                    double bleedAmount = damage * bleedPercent;
                    damage -= bleedAmount;
                    if(shipSide.equalsIgnoreCase("UP")){
                        // Strictly greater than zero: a shield reduced to exactly nothing by this
                        // shot counts as down and draws the hull hit.
                        if(targetShip.getShields().getCurrentUpShielding() - damage > 0){
                            shieldsUp = true;
                        }
                    }else if(shipSide.equalsIgnoreCase("RIGHT")){
                        if(targetShip.getShields().getCurrentRightShielding() - damage > 0){
                            shieldsUp = true;
                        }
                    }else if(shipSide.equalsIgnoreCase("DOWN")){
                        if(targetShip.getShields().getCurrentDownShielding() - damage > 0){
                            shieldsUp = true;
                        }
                    }else if(shipSide.equalsIgnoreCase("LEFT")){
                        if(targetShip.getShields().getCurrentLeftShielding() - damage > 0){
                            shieldsUp = true;
                        }
                    }
                }
            }

            // Launch offsets place the start point on the firing ship's tile, chosen by its
            // heading and the side being hit. They use the same zoom-scaled units as the 0.2 grid
            // step, so 0.10 * zoom is half a square. A rear launch from a ship facing UP and
            // hitting UP starts at (0.10, -0.14), the same as a front launch from a ship facing
            // DOWN. A heading other than the eight listed leaves both offsets at 0.
            if(firingShip.getDirection().equalsIgnoreCase("UP")){
                if(damagedSide.equalsIgnoreCase("UP")){
                    xLocation += 0.10f * zoomFactor;
                    yLocation += -0.14f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += 0.10f * zoomFactor;
                    yLocation += -0.14f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("LEFT")){
                    xLocation += 0.15f * zoomFactor;
                    yLocation += -0.09f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("RIGHT")){
                    xLocation += 0.05f * zoomFactor;
                    yLocation += -0.09f * zoomFactor;
                }
            }else if(firingShip.getDirection().equalsIgnoreCase("UP_LEFT")){
                if(damagedSide.equalsIgnoreCase("UP")){
                    xLocation += 0.16f * zoomFactor;
                    yLocation += -0.12f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += 0.16f * zoomFactor;
                    yLocation += -0.12f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("RIGHT")){
                    xLocation += 0.23f * zoomFactor;
                    yLocation += -0.06f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("LEFT")){
                    xLocation += 0.23f * zoomFactor;
                    yLocation += -0.06f * zoomFactor;
                }
            }else if(firingShip.getDirection().equalsIgnoreCase("UP_RIGHT")){
                if(damagedSide.equalsIgnoreCase("UP")){
                    xLocation += 0.04f * zoomFactor;
                    yLocation += -0.12f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += 0.04f * zoomFactor;
                    yLocation += -0.12f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("LEFT")){
                    xLocation += -0.02f * zoomFactor;
                    yLocation += -0.08f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("RIGHT")){
                    xLocation += -0.02f * zoomFactor;
                    yLocation += -0.08f * zoomFactor;
                }
            }else if(firingShip.getDirection().equalsIgnoreCase("DOWN_LEFT")){
                if(damagedSide.equalsIgnoreCase("DOWN")){
                    xLocation += 0.16f * zoomFactor;
                    yLocation += 0.12f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("UP")) {
                    xLocation += 0.16f * zoomFactor;
                    yLocation += 0.12f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("LEFT")){
                    xLocation += 0.21f * zoomFactor;
                    yLocation += 0.08f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("RIGHT")){
                    xLocation += 0.23f * zoomFactor;
                    yLocation += 0.14f * zoomFactor;
                }
            }else if(firingShip.getDirection().equalsIgnoreCase("DOWN_RIGHT")){
                if(damagedSide.equalsIgnoreCase("DOWN")){
                    xLocation += 0.04f * zoomFactor;
                    yLocation += 0.12f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("UP")) {
                    xLocation += 0.04f * zoomFactor;
                    yLocation += 0.12f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("LEFT")){
                    xLocation += 0.09f * zoomFactor;
                    yLocation += 0.08f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("RIGHT")){
                    xLocation += -0.01f * zoomFactor;
                    yLocation += 0.08f * zoomFactor;
                }
            }else if(firingShip.getDirection().equalsIgnoreCase("DOWN")){
                if(damagedSide.equalsIgnoreCase("DOWN")){
                    xLocation += 0.10f * zoomFactor;
                    yLocation += 0.14f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("UP")) {
                    xLocation += 0.10f * zoomFactor;
                    yLocation += 0.14f * zoomFactor;

                }else if(damagedSide.equalsIgnoreCase("LEFT")){
                    xLocation += 0.15f * zoomFactor;
                    yLocation += 0.10f * zoomFactor;

                }else if(damagedSide.equalsIgnoreCase("RIGHT")){
                    xLocation += 0.05f * zoomFactor;
                    yLocation += 0.10f * zoomFactor;

                }
            }else if(firingShip.getDirection().equalsIgnoreCase("RIGHT")){
                if(damagedSide.equalsIgnoreCase("UP")){
                    xLocation += 0.01f * zoomFactor;
                    yLocation += -0.06f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += 0.01f * zoomFactor;
                    yLocation += 0.06f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("LEFT")){
                    xLocation += -0.04f * zoomFactor;
                    yLocation += 0.0f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("RIGHT")){
                    xLocation += -0.04f * zoomFactor;
                    yLocation += 0.0f * zoomFactor;
                }
            }else if(firingShip.getDirection().equalsIgnoreCase("LEFT")){
                if(damagedSide.equalsIgnoreCase("UP")){
                    xLocation += 0.19f * zoomFactor;
                    yLocation += -0.06f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += 0.19f * zoomFactor;
                    yLocation += 0.06f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("RIGHT")){
                    xLocation += 0.24f * zoomFactor;
                    yLocation += 0f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("LEFT")){
                    xLocation += 0.24f * zoomFactor;
                    yLocation += 0f * zoomFactor;
                }
            }

            // Target offsets start at 0 and receive one per-side value below. They use the same
            // zoom-scaled units as the launch offsets.
            float targetXOffset = 0;
            float targetYOffset = 0;
            // fireXLocation is the launch point in absolute scaled units: grid x * 0.2 * zoom plus
            // the launch offset. It is not relative to the focus. The target point uses the same
            // scale, so their difference does not depend on where the view is centred. Grid x 12,
            // zoom 1 and offset 0.15 give 2.55.
            float fireXLocation = (float) firingShip.getEncounterCoordinate().getXCoordinate();
            fireXLocation =  (.2f * fireXLocation) * zoomFactor + xLocation;
            float fireYLocation = (float) firingShip.getEncounterCoordinate().getYCoordinate();
            fireYLocation =  (.2f * fireYLocation) * zoomFactor + yLocation;

            // A negative target ID means the shot aims at a square with no ship. The path ends at
            // that square plus a fixed (0.09, -0.06) * zoom, and there is no shield or lightning
            // stop. targetShip stays null on this path.
            if(animation.getAnimationTargetID() < 0){
                targetXOffset += 0.09f * zoomFactor;
                targetYOffset += -0.06f * zoomFactor;
                float targetXLocation = (float) animation.getAnimationTargetCoordinate().getXCoordinate();
                targetXLocation = (.2f * targetXLocation) * zoomFactor + targetXOffset;
                float targetYLocation = (float) animation.getAnimationTargetCoordinate().getYCoordinate();
                targetYLocation = (.2f * targetYLocation) * zoomFactor + targetYOffset;

                float xDistance = targetXLocation - fireXLocation;
                float yDistance = targetYLocation - fireYLocation;

                float ratio = 0;
                // The ratio turns the straight line to the target into a step on the minor axis. A
                // yDistance of exactly 0 leaves the ratio at 0, so the minor-axis speed below is 0
                // as well.
                if(yDistance != 0) {
                    ratio = xDistance / yDistance;
                }

                float xSpeed;
                float ySpeed;
                // The major axis follows damagedSide: y for UP or DOWN, x for LEFT or RIGHT,
                // moving 0.02 * zoom per frame. The minor axis is the major speed times the ratio
                // times zoom again. With zoom 2 and a ratio of 0.5 that is 0.04 along y and 0.04 *
                // 0.5 * 2 = 0.04 along x.
                if(damagedSide.equalsIgnoreCase("UP") || damagedSide.equalsIgnoreCase("DOWN")){
                    ySpeed = 0.02f * zoomFactor;
                    xSpeed = (ySpeed * ratio) * zoomFactor;
                }else {
                    xSpeed = 0.02f * zoomFactor;
                    ySpeed = (xSpeed * ratio) * zoomFactor;
                }

                // Signs are dropped and set again from the grid squares of shooter and target. The
                // direction therefore depends on which square has the larger coordinate, not on
                // the sign of the scaled distance with its offsets. Equal grid values keep the
                // speed positive.
                xSpeed = Math.abs(xSpeed);
                ySpeed = Math.abs(ySpeed);

                if(animation.getAnimationEntityCoordinate().getXCoordinate() > animation.getAnimationTargetCoordinate().getXCoordinate()){
                    xSpeed *= -1;
                }

                if(animation.getAnimationEntityCoordinate().getYCoordinate() > animation.getAnimationTargetCoordinate().getYCoordinate()){
                    ySpeed *= -1;
                }

                // Distances are made positive only after the ratio has been taken. The ratio needs
                // the signed values, while the arrival test compares magnitudes.
                xDistance = Math.abs(xDistance);
                yDistance = Math.abs(yDistance);

                // Arrival is measured along the major axis only, using the same axis as the
                // speeds. The minor-axis drift has no effect on when the flight ends.
                float targetDistance;
                float targetSpeed;
                if(damagedSide.equalsIgnoreCase("UP") || damagedSide.equalsIgnoreCase("DOWN")){
                    targetDistance = yDistance;
                    targetSpeed = ySpeed;
                }else {
                    targetDistance = xDistance;
                    targetSpeed = xSpeed;
                }

                // The position is recomputed from the launch point on each call as frame * speed *
                // zoom, not accumulated. Any counter value therefore maps to one place. Frame 10
                // with a step of 0.02 and zoom 1 sits 0.2 from the launch point.
                float distance = Math.abs(animation.getAnimationCurrentFrame() * targetSpeed * zoomFactor);
                // The torpedo sprite cycles 1 to 8 with the counter, so frame 13 shows sprite 6.
                int frame = (animation.getAnimationCurrentFrame() % 8) + 1;
                // On this path a torpedo tile is appended on every call, whatever the frame.
                animations.add(new TileDrawing());

                // The tile always faces opposite to damagedSide. A hit on the UP side is drawn
                // with the DOWN tile, and LEFT with RIGHT.
                if(damagedSide.equalsIgnoreCase("UP")){
                    xLocation += animation.getAnimationCurrentFrame() * xSpeed * zoomFactor;
                    yLocation += animation.getAnimationCurrentFrame() * ySpeed * zoomFactor;
                    animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getTorpedoTile("DOWN", color, frame));
                }else if(damagedSide.equalsIgnoreCase("DOWN")){
                    xLocation += animation.getAnimationCurrentFrame() * xSpeed * zoomFactor;
                    yLocation += animation.getAnimationCurrentFrame() * ySpeed * zoomFactor;
                    animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getTorpedoTile("UP", color, frame));
                }else if(damagedSide.equalsIgnoreCase("LEFT")){
                    xLocation += animation.getAnimationCurrentFrame() * xSpeed * zoomFactor;
                    yLocation += animation.getAnimationCurrentFrame() * ySpeed * zoomFactor;
                    animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getTorpedoTile("RIGHT", color, frame));
                }else if(damagedSide.equalsIgnoreCase("RIGHT")){
                    xLocation += animation.getAnimationCurrentFrame() * xSpeed * zoomFactor;
                    yLocation += animation.getAnimationCurrentFrame() * ySpeed * zoomFactor;
                    animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getTorpedoTile("LEFT", color, frame));
                }

                animations.get(animations.size() - 1).setXLocation(xLocation + xOffset);
                animations.get(animations.size() - 1).setYLocation(yLocation + yOffset);
                animations.get(animations.size() - 1).setXSize((int)(20 * zoomFactor));
                animations.get(animations.size() - 1).setYSize((int)(20 * zoomFactor));

                // The flight ends one step early. Once the travelled distance is within one step
                // (speed times zoom) of the target distance, the counter jumps to 500, the first
                // impact frame. With zoom 1, a speed of 0.02 and a target distance of 0.5, frame
                // 24 gives 0.48 >= 0.48 and ends the flight. The frame < 500 test stops a counter
                // that is already in the impact range from being pulled back to 500 on every call.
                if(distance >= targetDistance - Math.abs(targetSpeed * zoomFactor) && animation.getAnimationCurrentFrame() < 500){
                    animation.setAnimationCurrentFrame(500);
                }

                // After the flight the locations are reset to the aimed square relative to the
                // focus, for the impact tiles. x is (targetX - focusX) * 0.2 + 0.1 * zoom and y is
                // (targetY - focusY) * 0.2 * zoom, with the grid values cut to int first. Target
                // (15, 13), focus (10, 10) and zoom 1 give (1.1, 0.6).
                int targetXDifference = (int) animation.getAnimationTargetCoordinate().getXCoordinate() - (int) CurrentGameData.getInstance().getScreenFocus().getXCoordinate();
                int targetYDifference = (int) animation.getAnimationTargetCoordinate().getYCoordinate() - (int) CurrentGameData.getInstance().getScreenFocus().getYCoordinate();
                xLocation = (targetXDifference * 0.2f) + (0.1f * zoomFactor);
                yLocation = (targetYDifference * 0.2f) * zoomFactor;
            } else {
                // With a ship as target, the rear-mount path ends on the target ship's current
                // square plus a per-side offset: DOWN (0.09, -0.06), LEFT (-0.06, 0), RIGHT (0.26,
                // 0) and UP (0.09, 0.02), all times zoom. DOWN moves 0.02 * zoom per frame on the
                // major axis and the other three 0.03.
                if(damagedSide.equalsIgnoreCase("DOWN")) {
                    targetXOffset += 0.09f * zoomFactor;
                    targetYOffset += -0.06f * zoomFactor;
                    float targetXLocation = (float) targetShip.getEncounterCoordinate().getXCoordinate();
                    targetXLocation = (.2f * targetXLocation) * zoomFactor + targetXOffset;
                    float targetYLocation = (float) targetShip.getEncounterCoordinate().getYCoordinate();
                    targetYLocation = (.2f * targetYLocation) * zoomFactor + targetYOffset;

                    float xDistance = targetXLocation - fireXLocation;
                    float yDistance = targetYLocation - fireYLocation;

                    // For DOWN and UP the ratio is x over y. A target 0.2 across and 0.8 down
                    // gives 0.25, so with zoom 1 each 0.02 step in y moves 0.005 in x.
                    float ratio = xDistance / yDistance;

                    float xSpeed;
                    float ySpeed;
                    ySpeed = 0.02f * zoomFactor;
                    xSpeed = (ySpeed * ratio) * zoomFactor;

                    // Magnitudes for the arrival test. The ratio above already used the signed
                    // distances, so the x drift points towards the target.
                    xDistance = Math.abs(xDistance);
                    yDistance = Math.abs(yDistance);

                    // An up shield shortens the flight by 0.1 * zoom, so the shot ends at the
                    // shield instead of the hull. With zoom 1 a 0.8 flight becomes 0.7.
                    if (shieldsUp) {
                        yDistance -= 0.1f * zoomFactor;
                    }

                    // The step is added here. ySpeed is positive, so the shot moves towards larger
                    // y, and the x drift takes its sign from the ratio.
                    xLocation += animation.getAnimationCurrentFrame() * xSpeed * zoomFactor;
                    yLocation += animation.getAnimationCurrentFrame() * ySpeed * zoomFactor;

                    float distance = Math.abs(animation.getAnimationCurrentFrame() * ySpeed * zoomFactor);
                    // Drawing and the arrival tests run only before the impact range. From frame
                    // 500 on, no flight tile is drawn.
                    if(animation.getAnimationCurrentFrame() < 500) {
                        int frame = (animation.getAnimationCurrentFrame() % 8) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getTorpedoTile("UP", color, frame));

                        animations.get(animations.size() - 1).setXLocation(xLocation + xOffset);
                        animations.get(animations.size() - 1).setYLocation(yLocation + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));

                        // The same one-step-early arrival as the untargeted path, measured along
                        // y. With zoom 1, a step of 0.02 and yDistance shortened by a shield from
                        // 0.6 to 0.5, frame 24 ends the flight.
                        if (distance >= yDistance - Math.abs(ySpeed * zoomFactor)) {
                            animation.setAnimationCurrentFrame(500);
                        } else {
                            // A lightning-shielded target stops the shot once it is less than 0.1
                            // from the end point. That 0.1 is not scaled by zoom. The current
                            // position is saved as the static location, where the lightning blast
                            // is drawn on the impact frames, and the counter jumps to 500.
                            if (yDistance - distance < 0.1f && targetShip.isLightningShielded()) {
                                animation.setStaticXLocation(xLocation);
                                animation.setStaticYLocation(yLocation);
                                animation.setAnimationCurrentFrame(500);
                            }
                        }
                    }

                    // Same reset to the aimed square for the impact tiles. It runs on every call,
                    // so frames 500 to 519 draw at the target whatever the flight position was.
                    int targetXDifference = (int) animation.getAnimationTargetCoordinate().getXCoordinate() - (int) CurrentGameData.getInstance().getScreenFocus().getXCoordinate();
                    int targetYDifference = (int) animation.getAnimationTargetCoordinate().getYCoordinate() - (int) CurrentGameData.getInstance().getScreenFocus().getYCoordinate();
                    xLocation = (targetXDifference * 0.2f) + (0.1f * zoomFactor);
                    yLocation = (targetYDifference * 0.2f) * zoomFactor;
                } else if(damagedSide.equalsIgnoreCase("LEFT")) {
                    targetXOffset += -0.06f * zoomFactor;
                    targetYOffset += 0.0f * zoomFactor;
                    float targetXLocation = (float) targetShip.getEncounterCoordinate().getXCoordinate();
                    targetXLocation = (.2f * targetXLocation) * zoomFactor + targetXOffset;
                    float targetYLocation = (float) targetShip.getEncounterCoordinate().getYCoordinate();
                    targetYLocation = (.2f * targetYLocation) * zoomFactor + targetYOffset;

                    float xDistance = targetXLocation - fireXLocation;
                    float yDistance = targetYLocation - fireYLocation;

                    // For LEFT and RIGHT the ratio is y over x, since x is the major axis. A
                    // target 0.9 across and 0.3 down gives about 0.33, so with zoom 1 each 0.03
                    // step in x moves about 0.01 in y.
                    float ratio = yDistance / xDistance;

                    float xSpeed;
                    float ySpeed;
                    xSpeed = 0.03f * zoomFactor;
                    ySpeed = (xSpeed * ratio) * zoomFactor;

                    xDistance = Math.abs(xDistance);
                    yDistance = Math.abs(yDistance);

                    if (shieldsUp) {
                        yDistance -= 0.1f * zoomFactor;
                    }

                    // Added as for DOWN. The positive xSpeed moves the shot towards larger x, and
                    // the y drift takes its sign from the ratio.
                    xLocation += animation.getAnimationCurrentFrame() * xSpeed * zoomFactor;
                    yLocation += animation.getAnimationCurrentFrame() * ySpeed * zoomFactor;

                    float distance = Math.abs(animation.getAnimationCurrentFrame() * xSpeed * zoomFactor);
                    if(animation.getAnimationCurrentFrame() < 500) {
                        int frame = (animation.getAnimationCurrentFrame() % 8) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getTorpedoTile("RIGHT", color, frame));

                        animations.get(animations.size() - 1).setXLocation(xLocation + xOffset);
                        animations.get(animations.size() - 1).setYLocation(yLocation + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));

                        // Arrival for LEFT is measured along x with the 0.03 step. With zoom 1 and
                        // xDistance 0.9, frame 29 gives 0.87 >= 0.87.
                        if (distance >= xDistance - Math.abs(xSpeed * zoomFactor)) {
                            animation.setAnimationCurrentFrame(500);
                        } else {
                            if (xDistance - distance < 0.1f && targetShip.isLightningShielded()) {
                                animation.setStaticXLocation(xLocation);
                                animation.setStaticYLocation(yLocation);
                                animation.setAnimationCurrentFrame(500);
                            }
                        }
                    }

                    int targetXDifference = (int) animation.getAnimationTargetCoordinate().getXCoordinate() - (int) CurrentGameData.getInstance().getScreenFocus().getXCoordinate();
                    int targetYDifference = (int) animation.getAnimationTargetCoordinate().getYCoordinate() - (int) CurrentGameData.getInstance().getScreenFocus().getYCoordinate();
                    xLocation = (targetXDifference * 0.2f) + (0.1f * zoomFactor);
                    yLocation = (targetYDifference * 0.2f) * zoomFactor;
                } else if(damagedSide.equalsIgnoreCase("RIGHT")) {
                    targetXOffset += 0.26f * zoomFactor;
                    targetYOffset += 0.0f * zoomFactor;
                    float targetXLocation = (float) targetShip.getEncounterCoordinate().getXCoordinate();
                    targetXLocation = (.2f * targetXLocation) * zoomFactor + targetXOffset;
                    float targetYLocation = (float) targetShip.getEncounterCoordinate().getYCoordinate();
                    targetYLocation = (.2f * targetYLocation) * zoomFactor + targetYOffset;

                    float xDistance = targetXLocation - fireXLocation;
                    float yDistance = targetYLocation - fireYLocation;

                    float ratio = yDistance / xDistance;

                    float xSpeed;
                    float ySpeed;
                    xSpeed = 0.03f * zoomFactor;
                    ySpeed = (xSpeed * ratio) * zoomFactor;

                    xDistance = Math.abs(xDistance);
                    yDistance = Math.abs(yDistance);

                    if (shieldsUp) {
                        yDistance -= 0.1f * zoomFactor;
                    }

                    // Both axes are subtracted here. The positive xSpeed therefore moves the shot
                    // towards smaller x, and the y drift is minus speed times ratio.
                    xLocation -= animation.getAnimationCurrentFrame() * xSpeed * zoomFactor;
                    yLocation -= animation.getAnimationCurrentFrame() * ySpeed * zoomFactor;

                    float distance = Math.abs(animation.getAnimationCurrentFrame() * xSpeed * zoomFactor);
                    if(animation.getAnimationCurrentFrame() < 500) {
                        int frame = (animation.getAnimationCurrentFrame() % 8) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getTorpedoTile("LEFT", color, frame));

                        animations.get(animations.size() - 1).setXLocation(xLocation + xOffset);
                        animations.get(animations.size() - 1).setYLocation(yLocation + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));

                        if (distance >= xDistance - Math.abs(xSpeed * zoomFactor)) {
                            animation.setAnimationCurrentFrame(500);
                        } else {
                            if (xDistance - distance < 0.1f && targetShip.isLightningShielded()) {
                                animation.setStaticXLocation(xLocation);
                                animation.setStaticYLocation(yLocation);
                                animation.setAnimationCurrentFrame(500);
                            }
                        }
                    }

                    int targetXDifference = (int) animation.getAnimationTargetCoordinate().getXCoordinate() - (int) CurrentGameData.getInstance().getScreenFocus().getXCoordinate();
                    int targetYDifference = (int) animation.getAnimationTargetCoordinate().getYCoordinate() - (int) CurrentGameData.getInstance().getScreenFocus().getYCoordinate();
                    xLocation = (targetXDifference * 0.2f) + (0.1f * zoomFactor);
                    yLocation = (targetYDifference * 0.2f) * zoomFactor;
                } else if(damagedSide.equalsIgnoreCase("UP")) {
                    targetXOffset += 0.09f * zoomFactor;
                    targetYOffset += 0.02f * zoomFactor;
                    float targetXLocation = (float) targetShip.getEncounterCoordinate().getXCoordinate();
                    targetXLocation = (.2f * targetXLocation) * zoomFactor + targetXOffset;
                    float targetYLocation = (float) targetShip.getEncounterCoordinate().getYCoordinate();
                    targetYLocation = (.2f * targetYLocation) * zoomFactor + targetYOffset;

                    float xDistance = targetXLocation - fireXLocation;
                    float yDistance = targetYLocation - fireYLocation;

                    float ratio = xDistance / yDistance;

                    float xSpeed;
                    float ySpeed;
                    ySpeed = 0.03f * zoomFactor;
                    xSpeed = (ySpeed * ratio) * zoomFactor;

                    xDistance = Math.abs(xDistance);
                    yDistance = Math.abs(yDistance);

                    if (shieldsUp) {
                        yDistance -= 0.1f * zoomFactor;
                    }

                    // Subtracted as for RIGHT. The positive ySpeed moves the shot towards smaller
                    // y, and the x drift is minus speed times ratio.
                    xLocation -= animation.getAnimationCurrentFrame() * xSpeed * zoomFactor;
                    yLocation -= animation.getAnimationCurrentFrame() * ySpeed * zoomFactor;

                    float distance = Math.abs(animation.getAnimationCurrentFrame() * ySpeed * zoomFactor);
                    if(animation.getAnimationCurrentFrame() < 500) {
                        int frame = (animation.getAnimationCurrentFrame() % 8) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getTorpedoTile("DOWN", color, frame));

                        animations.get(animations.size() - 1).setXLocation(xLocation + xOffset);
                        animations.get(animations.size() - 1).setYLocation(yLocation + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));

                        if (distance >= yDistance - Math.abs(ySpeed * zoomFactor)) {
                            animation.setAnimationCurrentFrame(500);
                        } else {
                            if (yDistance - distance < 0.1f && targetShip.isLightningShielded()) {
                                animation.setStaticXLocation(xLocation);
                                animation.setStaticYLocation(yLocation);
                                animation.setAnimationCurrentFrame(500);
                            }
                        }
                    }

                    int targetXDifference = (int) animation.getAnimationTargetCoordinate().getXCoordinate() - (int) CurrentGameData.getInstance().getScreenFocus().getXCoordinate();
                    int targetYDifference = (int) animation.getAnimationTargetCoordinate().getYCoordinate() - (int) CurrentGameData.getInstance().getScreenFocus().getYCoordinate();
                    xLocation = (targetXDifference * 0.2f) + (0.1f * zoomFactor);
                    yLocation = (targetYDifference * 0.2f) * zoomFactor;
                }
            }

            // Frame 500 is reached either by the arrival jump or by the lightning-shield stop. The
            // encounter matrix is read at the aimed grid square from the animation, not at the
            // square the target ship reports. If that square holds no ship (getShip() below zero),
            // the damage is zeroed and the target ID set to -1. Every later impact frame, and the
            // damage and hostility step at 520, then skip the target.
            if(animation.getAnimationCurrentFrame() == 500){
                EncounterSpace hitSpace = CurrentGameData.getInstance().getEncounterMatrix()[animation.getAnimationTargetCoordinate().getXCoordinate()][animation.getAnimationTargetCoordinate().getYCoordinate()];
                if(hitSpace.getShip() < 0){
                    animation.setDamage(0);
                    animation.setAnimationTargetID(-1);
                }

                if(animation.getAnimationTargetID() > 0) {
                    // For a lightning-shielded target the blast is drawn at the saved static
                    // location plus the firing ship's offset, in place of the hull or shield tile.
                    // Sprites cycle 1 to 4 by (frame % 4) + 1: 500 shows 1, 503 shows 4 and 504
                    // shows 1 again.
                    if(targetShip.isLightningShielded()){
                        int frame = (animation.getAnimationCurrentFrame() % 4) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getLightningBlastTile(frame));

                        animations.get(animations.size() - 1).setXLocation(animation.getStaticXLocation() + xOffset);
                        animations.get(animations.size() - 1).setYLocation(animation.getStaticYLocation() + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));
                    }else {
                        // Otherwise a hit tile is drawn at the target point moved by -0.05 * zoom
                        // on both axes. It is 30 * zoom in size against the torpedo's 20 * zoom.
                        // It adds no xOffset because the locations were already reset relative to
                        // the focus. The shield-hit tile is used when shieldsUp and takes
                        // damagedSide and color.
                        TileDrawing newDraw = new TileDrawing();
                        if (shieldsUp) {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 1));
                        } else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(1));
                        }
                        newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                        newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                        newDraw.setXSize((int) (30 * zoomFactor));
                        newDraw.setYSize((int) (30 * zoomFactor));

                        animations.add(newDraw);
                    }
                }

                // writeDamageInfo runs on the even impact frames 500, 502 and so on up to 518, ten
                // calls per shot. The odd frames only draw.
                writeDamageInfo(animation);

                // Set only on the first impact frame.
                animation.setTotalTimeUnits(1);
            }else if(animation.getAnimationCurrentFrame() == 501){
                if(animation.getAnimationTargetID() > 0) {
                    if(targetShip.isLightningShielded()){
                        int frame = (animation.getAnimationCurrentFrame() % 4) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getLightningBlastTile(frame));

                        animations.get(animations.size() - 1).setXLocation(animation.getStaticXLocation() + xOffset);
                        animations.get(animations.size() - 1).setYLocation(animation.getStaticYLocation() + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));
                    }else {
                        TileDrawing newDraw = new TileDrawing();
                        if (shieldsUp) {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 2));
                        } else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(2));
                        }
                        newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                        newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                        newDraw.setXSize((int) (30 * zoomFactor));
                        newDraw.setYSize((int) (30 * zoomFactor));

                        animations.add(newDraw);
                    }
                }
            }else if(animation.getAnimationCurrentFrame() == 502){
                if(animation.getAnimationTargetID() > 0) {
                    if(targetShip.isLightningShielded()){
                        int frame = (animation.getAnimationCurrentFrame() % 4) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getLightningBlastTile(frame));

                        animations.get(animations.size() - 1).setXLocation(animation.getStaticXLocation() + xOffset);
                        animations.get(animations.size() - 1).setYLocation(animation.getStaticYLocation() + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));
                    }else {
                        TileDrawing newDraw = new TileDrawing();
                        if (shieldsUp) {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 3));
                        } else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(3));
                        }
                        newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                        newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                        newDraw.setXSize((int) (30 * zoomFactor));
                        newDraw.setYSize((int) (30 * zoomFactor));

                        animations.add(newDraw);
                    }
                }

                writeDamageInfo(animation);
            }else if(animation.getAnimationCurrentFrame() == 503){
                if(animation.getAnimationTargetID() > 0) {
                    if(targetShip.isLightningShielded()){
                        int frame = (animation.getAnimationCurrentFrame() % 4) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getLightningBlastTile(frame));

                        animations.get(animations.size() - 1).setXLocation(animation.getStaticXLocation() + xOffset);
                        animations.get(animations.size() - 1).setYLocation(animation.getStaticYLocation() + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));
                    }else {
                        TileDrawing newDraw = new TileDrawing();
                        if (shieldsUp) {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 4));
                        } else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(4));
                        }
                        newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                        newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                        newDraw.setXSize((int) (30 * zoomFactor));
                        newDraw.setYSize((int) (30 * zoomFactor));

                        animations.add(newDraw);
                    }
                }
            }else if(animation.getAnimationCurrentFrame() == 504){
                if(animation.getAnimationTargetID() > 0) {
                    if(targetShip.isLightningShielded()){
                        int frame = (animation.getAnimationCurrentFrame() % 4) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getLightningBlastTile(frame));

                        animations.get(animations.size() - 1).setXLocation(animation.getStaticXLocation() + xOffset);
                        animations.get(animations.size() - 1).setYLocation(animation.getStaticYLocation() + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));
                    }else {
                        TileDrawing newDraw = new TileDrawing();
                        if (shieldsUp) {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 5));
                        } else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(5));
                        }
                        newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                        newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                        newDraw.setXSize((int) (30 * zoomFactor));
                        newDraw.setYSize((int) (30 * zoomFactor));

                        animations.add(newDraw);
                    }
                }

                writeDamageInfo(animation);
            }else if(animation.getAnimationCurrentFrame() == 505){
                if(animation.getAnimationTargetID() > 0) {
                    if(targetShip.isLightningShielded()){
                        int frame = (animation.getAnimationCurrentFrame() % 4) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getLightningBlastTile(frame));

                        animations.get(animations.size() - 1).setXLocation(animation.getStaticXLocation() + xOffset);
                        animations.get(animations.size() - 1).setYLocation(animation.getStaticYLocation() + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));
                    }else {
                        TileDrawing newDraw = new TileDrawing();
                        if (shieldsUp) {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 1));
                        } else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(1));
                        }
                        newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                        newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                        newDraw.setXSize((int) (30 * zoomFactor));
                        newDraw.setYSize((int) (30 * zoomFactor));

                        animations.add(newDraw);
                    }
                }
            }else if(animation.getAnimationCurrentFrame() == 506){
                if(animation.getAnimationTargetID() > 0) {
                    if(targetShip.isLightningShielded()){
                        int frame = (animation.getAnimationCurrentFrame() % 4) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getLightningBlastTile(frame));

                        animations.get(animations.size() - 1).setXLocation(animation.getStaticXLocation() + xOffset);
                        animations.get(animations.size() - 1).setYLocation(animation.getStaticYLocation() + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));
                    }else {
                        TileDrawing newDraw = new TileDrawing();
                        if (shieldsUp) {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 2));
                        } else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(2));
                        }
                        newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                        newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                        newDraw.setXSize((int) (30 * zoomFactor));
                        newDraw.setYSize((int) (30 * zoomFactor));

                        animations.add(newDraw);
                    }
                }

                writeDamageInfo(animation);
            }else if(animation.getAnimationCurrentFrame() == 507){
                if(animation.getAnimationTargetID() > 0) {
                    if(targetShip.isLightningShielded()){
                        int frame = (animation.getAnimationCurrentFrame() % 4) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getLightningBlastTile(frame));

                        animations.get(animations.size() - 1).setXLocation(animation.getStaticXLocation() + xOffset);
                        animations.get(animations.size() - 1).setYLocation(animation.getStaticYLocation() + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));
                    }else {
                        TileDrawing newDraw = new TileDrawing();
                        if (shieldsUp) {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 3));
                        } else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(3));
                        }
                        newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                        newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                        newDraw.setXSize((int) (30 * zoomFactor));
                        newDraw.setYSize((int) (30 * zoomFactor));

                        animations.add(newDraw);
                    }
                }
            }else if(animation.getAnimationCurrentFrame() == 508){
                if(animation.getAnimationTargetID() > 0) {
                    if(targetShip.isLightningShielded()){
                        int frame = (animation.getAnimationCurrentFrame() % 4) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getLightningBlastTile(frame));

                        animations.get(animations.size() - 1).setXLocation(animation.getStaticXLocation() + xOffset);
                        animations.get(animations.size() - 1).setYLocation(animation.getStaticYLocation() + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));
                    }else {
                        TileDrawing newDraw = new TileDrawing();
                        if (shieldsUp) {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 4));
                        } else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(4));
                        }
                        newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                        newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                        newDraw.setXSize((int) (30 * zoomFactor));
                        newDraw.setYSize((int) (30 * zoomFactor));

                        animations.add(newDraw);
                    }
                }

                writeDamageInfo(animation);
            }else if(animation.getAnimationCurrentFrame() == 509){
                if(animation.getAnimationTargetID() > 0) {
                    if(targetShip.isLightningShielded()){
                        int frame = (animation.getAnimationCurrentFrame() % 4) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getLightningBlastTile(frame));

                        animations.get(animations.size() - 1).setXLocation(animation.getStaticXLocation() + xOffset);
                        animations.get(animations.size() - 1).setYLocation(animation.getStaticYLocation() + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));
                    }else {
                        TileDrawing newDraw = new TileDrawing();
                        if (shieldsUp) {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 5));
                        } else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(5));
                        }
                        newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                        newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                        newDraw.setXSize((int) (30 * zoomFactor));
                        newDraw.setYSize((int) (30 * zoomFactor));

                        animations.add(newDraw);
                    }
                }
            }else if(animation.getAnimationCurrentFrame() == 510){
                if(animation.getAnimationTargetID() > 0) {
                    if(targetShip.isLightningShielded()){
                        int frame = (animation.getAnimationCurrentFrame() % 4) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getLightningBlastTile(frame));

                        animations.get(animations.size() - 1).setXLocation(animation.getStaticXLocation() + xOffset);
                        animations.get(animations.size() - 1).setYLocation(animation.getStaticYLocation() + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));
                    }else {
                        TileDrawing newDraw = new TileDrawing();
                        if (shieldsUp) {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 1));
                        } else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(1));
                        }
                        newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                        newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                        newDraw.setXSize((int) (30 * zoomFactor));
                        newDraw.setYSize((int) (30 * zoomFactor));

                        animations.add(newDraw);
                    }
                }

                writeDamageInfo(animation);
            }else if(animation.getAnimationCurrentFrame() == 511){
                if(animation.getAnimationTargetID() > 0) {
                    if(targetShip.isLightningShielded()){
                        int frame = (animation.getAnimationCurrentFrame() % 4) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getLightningBlastTile(frame));

                        animations.get(animations.size() - 1).setXLocation(animation.getStaticXLocation() + xOffset);
                        animations.get(animations.size() - 1).setYLocation(animation.getStaticYLocation() + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));
                    }else {
                        TileDrawing newDraw = new TileDrawing();
                        if (shieldsUp) {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 2));
                        } else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(2));
                        }
                        newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                        newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                        newDraw.setXSize((int) (30 * zoomFactor));
                        newDraw.setYSize((int) (30 * zoomFactor));

                        animations.add(newDraw);
                    }
                }
            }else if(animation.getAnimationCurrentFrame() == 512){
                if(animation.getAnimationTargetID() > 0) {
                    if(targetShip.isLightningShielded()){
                        int frame = (animation.getAnimationCurrentFrame() % 4) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getLightningBlastTile(frame));

                        animations.get(animations.size() - 1).setXLocation(animation.getStaticXLocation() + xOffset);
                        animations.get(animations.size() - 1).setYLocation(animation.getStaticYLocation() + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));
                    }else {
                        TileDrawing newDraw = new TileDrawing();
                        if (shieldsUp) {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 3));
                        } else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(3));
                        }
                        newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                        newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                        newDraw.setXSize((int) (30 * zoomFactor));
                        newDraw.setYSize((int) (30 * zoomFactor));

                        animations.add(newDraw);
                    }
                }

                writeDamageInfo(animation);
            }else if(animation.getAnimationCurrentFrame() == 513){
                if(animation.getAnimationTargetID() > 0) {
                    if(targetShip.isLightningShielded()){
                        int frame = (animation.getAnimationCurrentFrame() % 4) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getLightningBlastTile(frame));

                        animations.get(animations.size() - 1).setXLocation(animation.getStaticXLocation() + xOffset);
                        animations.get(animations.size() - 1).setYLocation(animation.getStaticYLocation() + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));
                    }else {
                        TileDrawing newDraw = new TileDrawing();
                        if (shieldsUp) {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 4));
                        } else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(4));
                        }
                        newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                        newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                        newDraw.setXSize((int) (30 * zoomFactor));
                        newDraw.setYSize((int) (30 * zoomFactor));

                        animations.add(newDraw);
                    }
                }
            }else if(animation.getAnimationCurrentFrame() == 514){
                if(animation.getAnimationTargetID() > 0) {
                    if(targetShip.isLightningShielded()){
                        int frame = (animation.getAnimationCurrentFrame() % 4) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getLightningBlastTile(frame));

                        animations.get(animations.size() - 1).setXLocation(animation.getStaticXLocation() + xOffset);
                        animations.get(animations.size() - 1).setYLocation(animation.getStaticYLocation() + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));
                    }else {
                        TileDrawing newDraw = new TileDrawing();
                        if (shieldsUp) {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 5));
                        } else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(5));
                        }
                        newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                        newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                        newDraw.setXSize((int) (30 * zoomFactor));
                        newDraw.setYSize((int) (30 * zoomFactor));

                        animations.add(newDraw);
                    }
                }

                writeDamageInfo(animation);
            }else if(animation.getAnimationCurrentFrame() == 515){
                if(animation.getAnimationTargetID() > 0) {
                    if(targetShip.isLightningShielded()){
                        int frame = (animation.getAnimationCurrentFrame() % 4) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getLightningBlastTile(frame));

                        animations.get(animations.size() - 1).setXLocation(animation.getStaticXLocation() + xOffset);
                        animations.get(animations.size() - 1).setYLocation(animation.getStaticYLocation() + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));
                    }else {
                        TileDrawing newDraw = new TileDrawing();
                        if (shieldsUp) {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 1));
                        } else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(1));
                        }
                        newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                        newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                        newDraw.setXSize((int) (30 * zoomFactor));
                        newDraw.setYSize((int) (30 * zoomFactor));

                        animations.add(newDraw);
                    }
                }
            }else if(animation.getAnimationCurrentFrame() == 516){
                if(animation.getAnimationTargetID() > 0) {
                    if(targetShip.isLightningShielded()){
                        int frame = (animation.getAnimationCurrentFrame() % 4) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getLightningBlastTile(frame));

                        animations.get(animations.size() - 1).setXLocation(animation.getStaticXLocation() + xOffset);
                        animations.get(animations.size() - 1).setYLocation(animation.getStaticYLocation() + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));
                    }else {
                        TileDrawing newDraw = new TileDrawing();
                        if (shieldsUp) {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 2));
                        } else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(2));
                        }
                        newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                        newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                        newDraw.setXSize((int) (30 * zoomFactor));
                        newDraw.setYSize((int) (30 * zoomFactor));

                        animations.add(newDraw);
                    }
                }

                writeDamageInfo(animation);
            }else if(animation.getAnimationCurrentFrame() == 517){
                if(animation.getAnimationTargetID() > 0) {
                    if(targetShip.isLightningShielded()){
                        int frame = (animation.getAnimationCurrentFrame() % 4) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getLightningBlastTile(frame));

                        animations.get(animations.size() - 1).setXLocation(animation.getStaticXLocation() + xOffset);
                        animations.get(animations.size() - 1).setYLocation(animation.getStaticYLocation() + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));
                    }else {
                        TileDrawing newDraw = new TileDrawing();
                        if (shieldsUp) {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 3));
                        } else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(3));
                        }
                        newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                        newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                        newDraw.setXSize((int) (30 * zoomFactor));
                        newDraw.setYSize((int) (30 * zoomFactor));

                        animations.add(newDraw);
                    }
                }
            }else if(animation.getAnimationCurrentFrame() == 518){
                if(animation.getAnimationTargetID() > 0) {
                    if(targetShip.isLightningShielded()){
                        int frame = (animation.getAnimationCurrentFrame() % 4) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getLightningBlastTile(frame));

                        animations.get(animations.size() - 1).setXLocation(animation.getStaticXLocation() + xOffset);
                        animations.get(animations.size() - 1).setYLocation(animation.getStaticYLocation() + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));
                    }else {
                        TileDrawing newDraw = new TileDrawing();
                        if (shieldsUp) {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 4));
                        } else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(4));
                        }
                        newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                        newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                        newDraw.setXSize((int) (30 * zoomFactor));
                        newDraw.setYSize((int) (30 * zoomFactor));

                        animations.add(newDraw);
                    }
                }

                writeDamageInfo(animation);
            }else if(animation.getAnimationCurrentFrame() == 519){
                if(animation.getAnimationTargetID() > 0) {
                    if(targetShip.isLightningShielded()){
                        int frame = (animation.getAnimationCurrentFrame() % 4) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getLightningBlastTile(frame));

                        animations.get(animations.size() - 1).setXLocation(animation.getStaticXLocation() + xOffset);
                        animations.get(animations.size() - 1).setYLocation(animation.getStaticYLocation() + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));
                    }else {
                        TileDrawing newDraw = new TileDrawing();
                        if (shieldsUp) {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 5));
                        } else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(5));
                        }
                        newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                        newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                        newDraw.setXSize((int) (30 * zoomFactor));
                        newDraw.setYSize((int) (30 * zoomFactor));

                        animations.add(newDraw);
                    }
                }
            }else if(animation.getAnimationCurrentFrame() == 520){
                // Frame 520 is the last step: the animation is marked done here whether or not a
                // target is left.
                animation.setDone(true);

                if(animation.getAnimationTargetID() > 0) {
                    for (Ship factionShips : CurrentGameData.getInstance().getEncounterShips()) {
                        if (factionShips.getFaction().equalsIgnoreCase(targetShip.getFaction())) {
                            // Hostility is read per firing ship ID, so each shooter builds up its
                            // own level with the target's faction.
                            Hostility hostility = factionShips.getHostility(firingShip.getShipID());
                            if (hostility.getHostilityLevel() < 81) {
                                // Every encounter ship of the target's faction is raised to a
                                // hostility of at least 81 towards the firing ship. Ships already
                                // at 81 or above keep their level. The faction names are compared
                                // without case.
                                hostility.setHostilityLevel(81);
                            }
                        }
                    }

                    // The target is then raised to 81 if below that, or by 5 otherwise, with no
                    // upper limit in this code. A level of 90 becomes 95, and 60 becomes 81.
                    Hostility hostility = targetShip.getHostility(firingShip.getShipID());
                    if (hostility.getHostilityLevel() < 81) {
                        hostility.setHostilityLevel(81);
                    } else {
                        // Already hostile targets grow by 5 per torpedo, so three more hits take
                        // 81 to 96.
                        hostility.setHostilityLevel(hostility.getHostilityLevel() + 5);
                    }

                    DamageManager damageManager = new DamageManager();
                    // The full animation damage is passed. The bleed worked out above only chose
                    // the drawing. shipSide is the value getSideForDirection returned for
                    // damagedSide, not damagedSide itself. Damage reaches the target only here,
                    // after the twenty impact frames 500 to 519.
                    damageManager.damageShip(animation.getAnimationTargetID(), shipSide, animation.getDamage(), "Plasma Torp.");
                }
            }
        } else if(animation.getMount().equalsIgnoreCase("FRONT") || animation.getMount().equalsIgnoreCase("FRONT_ALL")){
            WeaponTool weaponTool = new WeaponTool();
            float xLocation = 0;
            float yLocation = 0;

            Coordinate focus = CurrentGameData.getInstance().getScreenFocus();
            Ship firingShip = CurrentGameData.getInstance().getShip(animation.getAnimationEntityID());
            Ship targetShip = null;

            if(animation.getAnimationTargetID() > 0) {
                targetShip = CurrentGameData.getInstance().getShip(animation.getAnimationTargetID());
            }

            // Firing ship's offset from the focus in scaled units. Grid difference 3 at zoom 2
            // gives 1.2.
            float xOffset = firingShip.getEncounterCoordinate().getXCoordinate() - focus.getXCoordinate();
            xOffset = xOffset * .2f * zoomFactor;
            float yOffset = firingShip.getEncounterCoordinate().getYCoordinate() - focus.getYCoordinate();
            yOffset = yOffset * .2f * zoomFactor;

            // Same faction-to-color mapping as for rear mounts. It is looked up again from the
            // firing ship's ID, not from firingShip.
            String color = "";
            if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Human")) {
                color = "BLUE";
            } else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Wasuma")) {
                color = "GREEN";
            } else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Zannara")) {
                color = "RED";
            } else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Hygoth")) {
                color = "YELLOW";
            } else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Bulvum")) {
                color = "GREY";
            } else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Pylar")) {
                color = "AQUA";
            } else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Talwin")) {
                color = "ORANGE";
            } else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Voiders")) {
                color = "PURPLE";
            } else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("pirate")) {
                color = "RED";
            } else if (CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Ancients")) {
                color = "RED";
            }

            String damagedSide = weaponTool.getSideDamaged(animation.getAnimationEntityCoordinate(), animation.getAnimationTargetCoordinate());
            String shipSide = "";
            boolean shieldsUp = false;
            if(animation.getAnimationTargetID() > 0) {
                shipSide = targetShip.getSideForDirection(damagedSide);
                // Display-only shield test, as for rear mounts. The side's current shielding must
                // stay strictly above the damage left after bleed, or the hull-hit tile is drawn.
                // A side name other than UP, RIGHT, DOWN or LEFT leaves shieldsUp false.
                if(targetShip.getShieldStatus().equalsIgnoreCase("ACTIVATED")){
                    double damage = animation.getDamage();
                    // Whole-percentage bleed, as for rear mounts: bleed 10 on damage 50 leaves 45
                    // against the shield.
                    double bleedPercent = targetShip.getShields().getBleed() / 100.0;
                    double bleedAmount = damage * bleedPercent;
                    damage -= bleedAmount;
                    if(shipSide.equalsIgnoreCase("UP")){
                        if(targetShip.getShields().getCurrentUpShielding() - damage > 0){
                            shieldsUp = true;
                        }
                    }else if(shipSide.equalsIgnoreCase("RIGHT")){
                        if(targetShip.getShields().getCurrentRightShielding() - damage > 0){
                            shieldsUp = true;
                        }
                    }else if(shipSide.equalsIgnoreCase("DOWN")){
                        if(targetShip.getShields().getCurrentDownShielding() - damage > 0){
                            shieldsUp = true;
                        }
                    }else if(shipSide.equalsIgnoreCase("LEFT")){
                        if(targetShip.getShields().getCurrentLeftShielding() - damage > 0){
                            shieldsUp = true;
                        }
                    }
                }
            }

            // Front launch offsets, chosen by heading and damagedSide. A ship facing UP and
            // hitting DOWN starts at (0.10, 0.14) * zoom, the same as a rear launch from a ship
            // facing DOWN. An unlisted heading launches from offset (0, 0).
            if(firingShip.getDirection().equalsIgnoreCase("UP")){
                if(damagedSide.equalsIgnoreCase("DOWN")){
                    xLocation += 0.10f * zoomFactor;
                    yLocation += 0.14f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("UP")) {
                    xLocation += 0.10f * zoomFactor;
                    yLocation += 0.14f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("LEFT")){
                    xLocation += 0.15f * zoomFactor;
                    yLocation += 0.10f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("RIGHT")){
                    xLocation += 0.05f * zoomFactor;
                    yLocation += 0.10f * zoomFactor;
                }
            }else if(firingShip.getDirection().equalsIgnoreCase("UP_LEFT")){
                if(damagedSide.equalsIgnoreCase("DOWN")){
                    xLocation += 0.04f * zoomFactor;
                    yLocation += 0.12f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("UP")) {
                    xLocation += 0.04f * zoomFactor;
                    yLocation += 0.12f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("LEFT")){
                    xLocation += -0.01f * zoomFactor;
                    yLocation += 0.08f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("RIGHT")){
                    xLocation += -0.01f * zoomFactor;
                    yLocation += 0.08f * zoomFactor;
                }
            }else if(firingShip.getDirection().equalsIgnoreCase("UP_RIGHT")){
                if(damagedSide.equalsIgnoreCase("DOWN")){
                    xLocation += 0.16f * zoomFactor;
                    yLocation += 0.12f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("UP")) {
                    xLocation += 0.16f * zoomFactor;
                    yLocation += 0.12f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("LEFT")){
                    xLocation += 0.21f * zoomFactor;
                    yLocation += 0.08f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("RIGHT")){
                    xLocation += 0.21f * zoomFactor;
                    yLocation += 0.08f * zoomFactor;
                }
            }else if(firingShip.getDirection().equalsIgnoreCase("DOWN_LEFT")){
                if(damagedSide.equalsIgnoreCase("UP")){
                    xLocation += 0.04f * zoomFactor;
                    yLocation += -0.12f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += 0.04f * zoomFactor;
                    yLocation += -0.12f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("LEFT")){
                    xLocation += -0.02f * zoomFactor;
                    yLocation += -0.08f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("RIGHT")){
                    xLocation += -0.02f * zoomFactor;
                    yLocation += -0.08f * zoomFactor;
                }
            }else if(firingShip.getDirection().equalsIgnoreCase("DOWN_RIGHT")){
                if(damagedSide.equalsIgnoreCase("UP")){
                    xLocation += 0.16f * zoomFactor;
                    yLocation += -0.12f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += 0.16f * zoomFactor;
                    yLocation += -0.12f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("RIGHT")){
                    xLocation += 0.23f * zoomFactor;
                    yLocation += -0.06f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("LEFT")){
                    xLocation += 0.23f * zoomFactor;
                    yLocation += -0.06f * zoomFactor;
                }
            }else if(firingShip.getDirection().equalsIgnoreCase("DOWN")){
                if(damagedSide.equalsIgnoreCase("UP")){
                    xLocation += 0.10f * zoomFactor;
                    yLocation += -0.14f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += 0.10f * zoomFactor;
                    yLocation += -0.14f * zoomFactor;

                }else if(damagedSide.equalsIgnoreCase("RIGHT")){
                    xLocation += 0.05f * zoomFactor;
                    yLocation += -0.09f * zoomFactor;

                }else if(damagedSide.equalsIgnoreCase("LEFT")){
                    xLocation += 0.15f * zoomFactor;
                    yLocation += -0.09f * zoomFactor;

                }
            }else if(firingShip.getDirection().equalsIgnoreCase("RIGHT")){
                if(damagedSide.equalsIgnoreCase("UP")){
                    xLocation += 0.19f * zoomFactor;
                    yLocation += -0.06f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += 0.19f * zoomFactor;
                    yLocation += 0.06f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("RIGHT")){
                    xLocation += 0.24f * zoomFactor;
                    yLocation += 0f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("LEFT")){
                    xLocation += 0.24f * zoomFactor;
                    yLocation += 0f * zoomFactor;
                }
            }else if(firingShip.getDirection().equalsIgnoreCase("LEFT")){
                if(damagedSide.equalsIgnoreCase("UP")){
                    xLocation += 0.01f * zoomFactor;
                    yLocation += -0.06f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("DOWN")) {
                    xLocation += 0.01f * zoomFactor;
                    yLocation += 0.06f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("LEFT")){
                    xLocation += -0.04f * zoomFactor;
                    yLocation += 0f * zoomFactor;
                }else if(damagedSide.equalsIgnoreCase("RIGHT")){
                    xLocation += -0.04f * zoomFactor;
                    yLocation += 0f * zoomFactor;
                }
            }

            float targetXOffset = 0;
            float targetYOffset = 0;
            // Absolute scaled launch point: grid x * 0.2 * zoom plus the front launch offset.
            float fireXLocation = (float) firingShip.getEncounterCoordinate().getXCoordinate();
            fireXLocation =  (.2f * fireXLocation) * zoomFactor + xLocation;
            float fireYLocation = (float) firingShip.getEncounterCoordinate().getYCoordinate();
            fireYLocation =  (.2f * fireYLocation) * zoomFactor + yLocation;

            // Untargeted front shot: aimed at the grid coordinate plus (0.09, -0.06) * zoom. The
            // flight runs the same steps as the rear-mount version, with the 0.02 major-axis
            // speed.
            if(animation.getAnimationTargetID() < 0){
                targetXOffset += 0.09f * zoomFactor;
                targetYOffset += -0.06f * zoomFactor;
                float targetXLocation = (float) animation.getAnimationTargetCoordinate().getXCoordinate();
                targetXLocation = (.2f * targetXLocation) * zoomFactor + targetXOffset;
                float targetYLocation = (float) animation.getAnimationTargetCoordinate().getYCoordinate();
                targetYLocation = (.2f * targetYLocation) * zoomFactor + targetYOffset;

                float xDistance = targetXLocation - fireXLocation;
                float yDistance = targetYLocation - fireYLocation;

                float ratio = 0;
                if(yDistance != 0) {
                    ratio = xDistance / yDistance;
                }

                float xSpeed;
                float ySpeed;
                if(damagedSide.equalsIgnoreCase("UP") || damagedSide.equalsIgnoreCase("DOWN")){
                    ySpeed = 0.02f * zoomFactor;
                    xSpeed = (ySpeed * ratio) * zoomFactor;
                }else {
                    xSpeed = 0.02f * zoomFactor;
                    ySpeed = (xSpeed * ratio) * zoomFactor;
                }

                xSpeed = Math.abs(xSpeed);
                ySpeed = Math.abs(ySpeed);

                // Direction comes from comparing the grid squares, as for rear mounts. Equal
                // values keep the speed positive.
                if(animation.getAnimationEntityCoordinate().getXCoordinate() > animation.getAnimationTargetCoordinate().getXCoordinate()){
                    xSpeed *= -1;
                }

                if(animation.getAnimationEntityCoordinate().getYCoordinate() > animation.getAnimationTargetCoordinate().getYCoordinate()){
                    ySpeed *= -1;
                }

                xDistance = Math.abs(xDistance);
                yDistance = Math.abs(yDistance);

                float targetDistance;
                float targetSpeed;
                if(damagedSide.equalsIgnoreCase("UP") || damagedSide.equalsIgnoreCase("DOWN")){
                    targetDistance = yDistance;
                    targetSpeed = ySpeed;
                }else {
                    targetDistance = xDistance;
                    targetSpeed = xSpeed;
                }

                float distance = Math.abs(animation.getAnimationCurrentFrame() * targetSpeed * zoomFactor);
                // Sprite cycle 1 to 8 by (frame % 8) + 1, so frame 16 shows 1.
                int frame = (animation.getAnimationCurrentFrame() % 8) + 1;
                animations.add(new TileDrawing());

                if(damagedSide.equalsIgnoreCase("UP")){
                    xLocation += animation.getAnimationCurrentFrame() * xSpeed * zoomFactor;
                    yLocation += animation.getAnimationCurrentFrame() * ySpeed * zoomFactor;
                    animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getTorpedoTile("DOWN", color, frame));
                }else if(damagedSide.equalsIgnoreCase("DOWN")){
                    xLocation += animation.getAnimationCurrentFrame() * xSpeed * zoomFactor;
                    yLocation += animation.getAnimationCurrentFrame() * ySpeed * zoomFactor;
                    animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getTorpedoTile("UP", color, frame));
                }else if(damagedSide.equalsIgnoreCase("LEFT")){
                    xLocation += animation.getAnimationCurrentFrame() * xSpeed * zoomFactor;
                    yLocation += animation.getAnimationCurrentFrame() * ySpeed * zoomFactor;
                    animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getTorpedoTile("RIGHT", color, frame));
                }else if(damagedSide.equalsIgnoreCase("RIGHT")){
                    xLocation += animation.getAnimationCurrentFrame() * xSpeed * zoomFactor;
                    yLocation += animation.getAnimationCurrentFrame() * ySpeed * zoomFactor;
                    animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getTorpedoTile("LEFT", color, frame));
                }

                animations.get(animations.size() - 1).setXLocation(xLocation + xOffset);
                animations.get(animations.size() - 1).setYLocation(yLocation + yOffset);
                animations.get(animations.size() - 1).setXSize((int)(20 * zoomFactor));
                animations.get(animations.size() - 1).setYSize((int)(20 * zoomFactor));

                // Same arrival test as for rear mounts. The counter jumps to 500 once the distance
                // along the major axis is within one step of the end. The frame < 500 guard lets
                // frames 501 to 520 run once the impact has started.
                if(distance >= targetDistance - Math.abs(targetSpeed * zoomFactor) && animation.getAnimationCurrentFrame() < 500){
                    animation.setAnimationCurrentFrame(500);
                }

                // Reset to the aimed square relative to the focus, for the impact tiles, as for
                // rear mounts.
                int targetXDifference = (int) animation.getAnimationTargetCoordinate().getXCoordinate() - (int) CurrentGameData.getInstance().getScreenFocus().getXCoordinate();
                int targetYDifference = (int) animation.getAnimationTargetCoordinate().getYCoordinate() - (int) CurrentGameData.getInstance().getScreenFocus().getYCoordinate();
                xLocation = (targetXDifference * 0.2f) + (0.1f * zoomFactor);
                yLocation = (targetYDifference * 0.2f) * zoomFactor;
            } else {
                // Targeted front shots end at the animation's target coordinate, not the ship's
                // reported square. The per-side offsets and speeds are the same as for rear
                // mounts.
                if(damagedSide.equalsIgnoreCase("DOWN")) {
                    targetXOffset += 0.09f * zoomFactor;
                    targetYOffset += -0.06f * zoomFactor;
                    // Reads the aimed coordinate rather than targetShip's square. A target that
                    // has moved is still flown at where it stood when the shot was set up.
                    float targetXLocation = (float) animation.getAnimationTargetCoordinate().getXCoordinate();
                    targetXLocation = (.2f * targetXLocation) * zoomFactor + targetXOffset;
                    float targetYLocation = (float) animation.getAnimationTargetCoordinate().getYCoordinate();
                    targetYLocation = (.2f * targetYLocation) * zoomFactor + targetYOffset;

                    float xDistance = targetXLocation - fireXLocation;
                    float yDistance = targetYLocation - fireYLocation;

                    float ratio = xDistance / yDistance;

                    float xSpeed;
                    float ySpeed;
                    ySpeed = 0.02f * zoomFactor;
                    xSpeed = (ySpeed * ratio) * zoomFactor;

                    xDistance = Math.abs(xDistance);
                    yDistance = Math.abs(yDistance);

                    if (shieldsUp) {
                        // The shield shortening applies on front mounts too: the flight ends 0.1 *
                        // zoom before the hull when shieldsUp.
                        yDistance -= 0.1f * zoomFactor;
                    }

                    // Added, so the positive ySpeed moves the shot towards larger y.
                    xLocation += animation.getAnimationCurrentFrame() * xSpeed * zoomFactor;
                    yLocation += animation.getAnimationCurrentFrame() * ySpeed * zoomFactor;

                    float distance = Math.abs(animation.getAnimationCurrentFrame() * ySpeed * zoomFactor);
                    if(animation.getAnimationCurrentFrame() < 500) {
                        int frame = (animation.getAnimationCurrentFrame() % 8) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getTorpedoTile("UP", color, frame));

                        animations.get(animations.size() - 1).setXLocation(xLocation + xOffset);
                        animations.get(animations.size() - 1).setYLocation(yLocation + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));

                        // Same one-step-early arrival as for rear mounts. DOWN uses 0.02 * zoom
                        // per frame, so with zoom 1 a 0.4 distance ends at frame 19.
                        if (distance >= yDistance - Math.abs(ySpeed * zoomFactor)) {
                            animation.setAnimationCurrentFrame(500);
                        } else {
                            // As for rear mounts, the position saved here is where the lightning
                            // blast appears on frames 500 to 519.
                            if (yDistance - distance < 0.1f && targetShip.isLightningShielded()) {
                                animation.setStaticXLocation(xLocation);
                                animation.setStaticYLocation(yLocation);
                                animation.setAnimationCurrentFrame(500);
                            }
                        }
                    }

                    int targetXDifference = (int) animation.getAnimationTargetCoordinate().getXCoordinate() - (int) CurrentGameData.getInstance().getScreenFocus().getXCoordinate();
                    int targetYDifference = (int) animation.getAnimationTargetCoordinate().getYCoordinate() - (int) CurrentGameData.getInstance().getScreenFocus().getYCoordinate();
                    xLocation = (targetXDifference * 0.2f) + (0.1f * zoomFactor);
                    yLocation = (targetYDifference * 0.2f) * zoomFactor;
                } else if(damagedSide.equalsIgnoreCase("LEFT")) {
                    targetXOffset += -0.06f * zoomFactor;
                    targetYOffset += 0.0f * zoomFactor;
                    float targetXLocation = (float) animation.getAnimationTargetCoordinate().getXCoordinate();
                    targetXLocation = (.2f * targetXLocation) * zoomFactor + targetXOffset;
                    float targetYLocation = (float) animation.getAnimationTargetCoordinate().getYCoordinate();
                    targetYLocation = (.2f * targetYLocation) * zoomFactor + targetYOffset;

                    float xDistance = targetXLocation - fireXLocation;
                    float yDistance = targetYLocation - fireYLocation;

                    float ratio = yDistance / xDistance;

                    float xSpeed;
                    float ySpeed;
                    xSpeed = 0.03f * zoomFactor;
                    ySpeed = (xSpeed * ratio) * zoomFactor;

                    xDistance = Math.abs(xDistance);
                    yDistance = Math.abs(yDistance);

                    if (shieldsUp) {
                        yDistance -= 0.1f * zoomFactor;
                    }

                    // Added, so the positive xSpeed moves the shot towards larger x.
                    xLocation += animation.getAnimationCurrentFrame() * xSpeed * zoomFactor;
                    yLocation += animation.getAnimationCurrentFrame() * ySpeed * zoomFactor;

                    // The same value as |frame * xSpeed * zoom| for a non-negative frame and zoom,
                    // so LEFT arrives on the same frame as in the rear-mount branch.
                    float distance = Math.abs(xSpeed) * animation.getAnimationCurrentFrame() * zoomFactor;
                    if(animation.getAnimationCurrentFrame() < 500) {
                        int frame = (animation.getAnimationCurrentFrame() % 8) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getTorpedoTile("RIGHT", color, frame));

                        animations.get(animations.size() - 1).setXLocation(xLocation + xOffset);
                        animations.get(animations.size() - 1).setYLocation(yLocation + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));

                        // Arrival for LEFT along x with the 0.03 step. If that is not yet reached,
                        // the lightning stop below is tried.
                        if (distance >= xDistance - Math.abs(xSpeed * zoomFactor)) {
                            animation.setAnimationCurrentFrame(500);
                        } else {
                            if (xDistance - distance < 0.1f && targetShip.isLightningShielded()) {
                                animation.setStaticXLocation(xLocation);
                                animation.setStaticYLocation(yLocation);
                                animation.setAnimationCurrentFrame(500);
                            }
                        }
                    }

                    int targetXDifference = (int) animation.getAnimationTargetCoordinate().getXCoordinate() - (int) CurrentGameData.getInstance().getScreenFocus().getXCoordinate();
                    int targetYDifference = (int) animation.getAnimationTargetCoordinate().getYCoordinate() - (int) CurrentGameData.getInstance().getScreenFocus().getYCoordinate();
                    xLocation = (targetXDifference * 0.2f) + (0.1f * zoomFactor);
                    yLocation = (targetYDifference * 0.2f) * zoomFactor;
                } else if(damagedSide.equalsIgnoreCase("RIGHT")) {
                    targetXOffset += 0.26f * zoomFactor;
                    targetYOffset += 0.0f * zoomFactor;
                    float targetXLocation = (float) animation.getAnimationTargetCoordinate().getXCoordinate();
                    targetXLocation = (.2f * targetXLocation) * zoomFactor + targetXOffset;
                    float targetYLocation = (float) animation.getAnimationTargetCoordinate().getYCoordinate();
                    targetYLocation = (.2f * targetYLocation) * zoomFactor + targetYOffset;

                    float xDistance = targetXLocation - fireXLocation;
                    float yDistance = targetYLocation - fireYLocation;

                    float ratio = yDistance / xDistance;

                    float xSpeed;
                    float ySpeed;
                    xSpeed = 0.03f * zoomFactor;
                    ySpeed = (xSpeed * ratio) * zoomFactor;

                    xDistance = Math.abs(xDistance);
                    yDistance = Math.abs(yDistance);

                    if (shieldsUp) {
                        yDistance -= 0.1f * zoomFactor;
                    }

                    // Subtracted as for rear mounts, so the positive xSpeed moves the shot towards
                    // smaller x.
                    xLocation -= animation.getAnimationCurrentFrame() * xSpeed * zoomFactor;
                    yLocation -= animation.getAnimationCurrentFrame() * ySpeed * zoomFactor;

                    float distance = Math.abs(animation.getAnimationCurrentFrame() * xSpeed * zoomFactor);
                    if(animation.getAnimationCurrentFrame() < 500) {
                        int frame = (animation.getAnimationCurrentFrame() % 8) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getTorpedoTile("LEFT", color, frame));

                        animations.get(animations.size() - 1).setXLocation(xLocation + xOffset);
                        animations.get(animations.size() - 1).setYLocation(yLocation + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));

                        // Arrival for RIGHT along x. The step was subtracted above, so the
                        // magnitude is compared.
                        if (distance >= xDistance - Math.abs(xSpeed * zoomFactor)) {
                            animation.setAnimationCurrentFrame(500);
                        } else {
                            if (xDistance - distance < 0.1f && targetShip.isLightningShielded()) {
                                animation.setStaticXLocation(xLocation);
                                animation.setStaticYLocation(yLocation);
                                animation.setAnimationCurrentFrame(500);
                            }
                        }
                    }

                    int targetXDifference = (int) animation.getAnimationTargetCoordinate().getXCoordinate() - (int) CurrentGameData.getInstance().getScreenFocus().getXCoordinate();
                    int targetYDifference = (int) animation.getAnimationTargetCoordinate().getYCoordinate() - (int) CurrentGameData.getInstance().getScreenFocus().getYCoordinate();
                    xLocation = (targetXDifference * 0.2f) + (0.1f * zoomFactor);
                    yLocation = (targetYDifference * 0.2f) * zoomFactor;
                } else if(damagedSide.equalsIgnoreCase("UP")) {
                    targetXOffset += 0.09f * zoomFactor;
                    targetYOffset += 0.02f * zoomFactor;
                    float targetXLocation = (float) animation.getAnimationTargetCoordinate().getXCoordinate();
                    targetXLocation = (.2f * targetXLocation) * zoomFactor + targetXOffset;
                    float targetYLocation = (float) animation.getAnimationTargetCoordinate().getYCoordinate();
                    targetYLocation = (.2f * targetYLocation) * zoomFactor + targetYOffset;

                    float xDistance = targetXLocation - fireXLocation;
                    float yDistance = targetYLocation - fireYLocation;

                    float ratio = xDistance / yDistance;

                    float xSpeed;
                    float ySpeed;
                    ySpeed = 0.03f * zoomFactor;
                    xSpeed = (ySpeed * ratio) * zoomFactor;

                    xDistance = Math.abs(xDistance);
                    yDistance = Math.abs(yDistance);

                    if (shieldsUp) {
                        yDistance -= 0.1f * zoomFactor;
                    }

                    // Subtracted as for rear mounts, so the positive ySpeed moves the shot towards
                    // smaller y.
                    xLocation -= animation.getAnimationCurrentFrame() * xSpeed * zoomFactor;
                    yLocation -= animation.getAnimationCurrentFrame() * ySpeed * zoomFactor;

                    float distance = Math.abs(animation.getAnimationCurrentFrame() * ySpeed * zoomFactor);
                    if(animation.getAnimationCurrentFrame() < 500) {
                        int frame = (animation.getAnimationCurrentFrame() % 8) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getTorpedoTile("DOWN", color, frame));

                        animations.get(animations.size() - 1).setXLocation(xLocation + xOffset);
                        animations.get(animations.size() - 1).setYLocation(yLocation + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));

                        // Arrival for UP along y at 0.03 * zoom per frame. With zoom 1 and
                        // yDistance 0.6, frame 19 gives 0.57 >= 0.57.
                        if (distance >= yDistance - Math.abs(ySpeed * zoomFactor)) {
                            animation.setAnimationCurrentFrame(500);
                        } else {
                            if (yDistance - distance < 0.1f && targetShip.isLightningShielded()) {
                                animation.setStaticXLocation(xLocation);
                                animation.setStaticYLocation(yLocation);
                                animation.setAnimationCurrentFrame(500);
                            }
                        }
                    }

                    int targetXDifference = (int) animation.getAnimationTargetCoordinate().getXCoordinate() - (int) CurrentGameData.getInstance().getScreenFocus().getXCoordinate();
                    int targetYDifference = (int) animation.getAnimationTargetCoordinate().getYCoordinate() - (int) CurrentGameData.getInstance().getScreenFocus().getYCoordinate();
                    xLocation = (targetXDifference * 0.2f) + (0.1f * zoomFactor);
                    yLocation = (targetYDifference * 0.2f) * zoomFactor;
                }
            }

            // Same miss check as for rear mounts. If the aimed square no longer holds a ship, the
            // damage becomes 0 and the target ID -1, so no hit tiles are drawn and frame 520
            // neither changes hostility nor calls the damage manager.
            if(animation.getAnimationCurrentFrame() == 500){
                EncounterSpace hitSpace = CurrentGameData.getInstance().getEncounterMatrix()[animation.getAnimationTargetCoordinate().getXCoordinate()][animation.getAnimationTargetCoordinate().getYCoordinate()];
                if(hitSpace.getShip() < 0){
                    animation.setDamage(0);
                    animation.setAnimationTargetID(-1);
                }

                // Target still present after the miss check. Lightning-shielded targets get the
                // blast at the saved static location, and all others get a hull or shield hit at
                // the aimed square.
                if(animation.getAnimationTargetID() > 0) {
                    if(targetShip.isLightningShielded()) {
                        // Front mounts only: a lightning-shielded target has the damage set to 0
                        // on the first impact frame. writeDamageInfo below and the damage call on
                        // frame 520 both see 0.
                        animation.setDamage(0);
                        int frame = (animation.getAnimationCurrentFrame() % 4) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getLightningBlastTile(frame));

                        animations.get(animations.size() - 1).setXLocation(animation.getStaticXLocation() + xOffset);
                        animations.get(animations.size() - 1).setYLocation(animation.getStaticYLocation() + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));
                    }else {
                        // 30 * zoom hit tile at the focus-relative target point moved by -0.05 *
                        // zoom. The shield variant is used when the side's shielding outlasts the
                        // damage after bleed.
                        TileDrawing newDraw = new TileDrawing();
                        if (shieldsUp) {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 1));
                        } else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(1));
                        }
                        newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                        newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                        newDraw.setXSize((int) (30 * zoomFactor));
                        newDraw.setYSize((int) (30 * zoomFactor));

                        animations.add(newDraw);
                    }
                }

                // Runs after the lightning-shield zeroing above, so a shielded target's damage is
                // already 0 here. It is called again on each even frame up to 518.
                writeDamageInfo(animation);

                animation.setTotalTimeUnits(1);
            }else if(animation.getAnimationCurrentFrame() == 501){
                if(animation.getAnimationTargetID() > 0) {
                    if(targetShip.isLightningShielded()) {
                        int frame = (animation.getAnimationCurrentFrame() % 4) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getLightningBlastTile(frame));

                        animations.get(animations.size() - 1).setXLocation(animation.getStaticXLocation() + xOffset);
                        animations.get(animations.size() - 1).setYLocation(animation.getStaticYLocation() + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));
                    }else {
                        TileDrawing newDraw = new TileDrawing();
                        if (shieldsUp) {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 2));
                        } else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(2));
                        }
                        newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                        newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                        newDraw.setXSize((int) (30 * zoomFactor));
                        newDraw.setYSize((int) (30 * zoomFactor));

                        animations.add(newDraw);
                    }
                }
            }else if(animation.getAnimationCurrentFrame() == 502){
                if(animation.getAnimationTargetID() > 0) {
                    if(targetShip.isLightningShielded()) {
                        int frame = (animation.getAnimationCurrentFrame() % 4) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getLightningBlastTile(frame));

                        animations.get(animations.size() - 1).setXLocation(animation.getStaticXLocation() + xOffset);
                        animations.get(animations.size() - 1).setYLocation(animation.getStaticYLocation() + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));
                    }else {
                        TileDrawing newDraw = new TileDrawing();
                        if (shieldsUp) {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 3));
                        } else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(3));
                        }
                        newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                        newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                        newDraw.setXSize((int) (30 * zoomFactor));
                        newDraw.setYSize((int) (30 * zoomFactor));

                        animations.add(newDraw);
                    }
                }

                writeDamageInfo(animation);
            }else if(animation.getAnimationCurrentFrame() == 503){
                if(animation.getAnimationTargetID() > 0) {
                    if(targetShip.isLightningShielded()) {
                        int frame = (animation.getAnimationCurrentFrame() % 4) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getLightningBlastTile(frame));

                        animations.get(animations.size() - 1).setXLocation(animation.getStaticXLocation() + xOffset);
                        animations.get(animations.size() - 1).setYLocation(animation.getStaticYLocation() + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));
                    }else {
                        TileDrawing newDraw = new TileDrawing();
                        if (shieldsUp) {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 4));
                        } else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(4));
                        }
                        newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                        newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                        newDraw.setXSize((int) (30 * zoomFactor));
                        newDraw.setYSize((int) (30 * zoomFactor));

                        animations.add(newDraw);
                    }
                }
            }else if(animation.getAnimationCurrentFrame() == 504){
                if(animation.getAnimationTargetID() > 0) {
                    if(targetShip.isLightningShielded()) {
                        int frame = (animation.getAnimationCurrentFrame() % 4) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getLightningBlastTile(frame));

                        animations.get(animations.size() - 1).setXLocation(animation.getStaticXLocation() + xOffset);
                        animations.get(animations.size() - 1).setYLocation(animation.getStaticYLocation() + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));
                    }else {
                        TileDrawing newDraw = new TileDrawing();
                        if (shieldsUp) {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 5));
                        } else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(5));
                        }
                        newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                        newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                        newDraw.setXSize((int) (30 * zoomFactor));
                        newDraw.setYSize((int) (30 * zoomFactor));

                        animations.add(newDraw);
                    }
                }

                writeDamageInfo(animation);
            }else if(animation.getAnimationCurrentFrame() == 505){
                if(animation.getAnimationTargetID() > 0) {
                    if(targetShip.isLightningShielded()) {
                        int frame = (animation.getAnimationCurrentFrame() % 4) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getLightningBlastTile(frame));

                        animations.get(animations.size() - 1).setXLocation(animation.getStaticXLocation() + xOffset);
                        animations.get(animations.size() - 1).setYLocation(animation.getStaticYLocation() + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));
                    }else {
                        TileDrawing newDraw = new TileDrawing();
                        if (shieldsUp) {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 1));
                        } else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(1));
                        }
                        newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                        newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                        newDraw.setXSize((int) (30 * zoomFactor));
                        newDraw.setYSize((int) (30 * zoomFactor));

                        animations.add(newDraw);
                    }
                }
            }else if(animation.getAnimationCurrentFrame() == 506){
                if(animation.getAnimationTargetID() > 0) {
                    if(targetShip.isLightningShielded()) {
                        int frame = (animation.getAnimationCurrentFrame() % 4) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getLightningBlastTile(frame));

                        animations.get(animations.size() - 1).setXLocation(animation.getStaticXLocation() + xOffset);
                        animations.get(animations.size() - 1).setYLocation(animation.getStaticYLocation() + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));
                    }else {
                        TileDrawing newDraw = new TileDrawing();
                        if (shieldsUp) {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 2));
                        } else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(2));
                        }
                        newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                        newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                        newDraw.setXSize((int) (30 * zoomFactor));
                        newDraw.setYSize((int) (30 * zoomFactor));

                        animations.add(newDraw);
                    }
                }

                writeDamageInfo(animation);
            }else if(animation.getAnimationCurrentFrame() == 507){
                if(animation.getAnimationTargetID() > 0) {
                    if(targetShip.isLightningShielded()) {
                        int frame = (animation.getAnimationCurrentFrame() % 4) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getLightningBlastTile(frame));

                        animations.get(animations.size() - 1).setXLocation(animation.getStaticXLocation() + xOffset);
                        animations.get(animations.size() - 1).setYLocation(animation.getStaticYLocation() + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));
                    }else {
                        TileDrawing newDraw = new TileDrawing();
                        if (shieldsUp) {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 3));
                        } else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(3));
                        }
                        newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                        newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                        newDraw.setXSize((int) (30 * zoomFactor));
                        newDraw.setYSize((int) (30 * zoomFactor));

                        animations.add(newDraw);
                    }
                }
            }else if(animation.getAnimationCurrentFrame() == 508){
                if(animation.getAnimationTargetID() > 0) {
                    if(targetShip.isLightningShielded()) {
                        int frame = (animation.getAnimationCurrentFrame() % 4) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getLightningBlastTile(frame));

                        animations.get(animations.size() - 1).setXLocation(animation.getStaticXLocation() + xOffset);
                        animations.get(animations.size() - 1).setYLocation(animation.getStaticYLocation() + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));
                    }else {
                        TileDrawing newDraw = new TileDrawing();
                        if (shieldsUp) {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 4));
                        } else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(4));
                        }
                        newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                        newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                        newDraw.setXSize((int) (30 * zoomFactor));
                        newDraw.setYSize((int) (30 * zoomFactor));

                        animations.add(newDraw);
                    }
                }

                writeDamageInfo(animation);
            }else if(animation.getAnimationCurrentFrame() == 509){
                if(animation.getAnimationTargetID() > 0) {
                    if(targetShip.isLightningShielded()) {
                        int frame = (animation.getAnimationCurrentFrame() % 4) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getLightningBlastTile(frame));

                        animations.get(animations.size() - 1).setXLocation(animation.getStaticXLocation() + xOffset);
                        animations.get(animations.size() - 1).setYLocation(animation.getStaticYLocation() + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));
                    }else {
                        TileDrawing newDraw = new TileDrawing();
                        if (shieldsUp) {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 5));
                        } else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(5));
                        }
                        newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                        newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                        newDraw.setXSize((int) (30 * zoomFactor));
                        newDraw.setYSize((int) (30 * zoomFactor));

                        animations.add(newDraw);
                    }
                }
            }else if(animation.getAnimationCurrentFrame() == 510){
                if(animation.getAnimationTargetID() > 0) {
                    if(targetShip.isLightningShielded()) {
                        int frame = (animation.getAnimationCurrentFrame() % 4) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getLightningBlastTile(frame));

                        animations.get(animations.size() - 1).setXLocation(animation.getStaticXLocation() + xOffset);
                        animations.get(animations.size() - 1).setYLocation(animation.getStaticYLocation() + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));
                    }else {
                        TileDrawing newDraw = new TileDrawing();
                        if (shieldsUp) {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 1));
                        } else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(1));
                        }
                        newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                        newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                        newDraw.setXSize((int) (30 * zoomFactor));
                        newDraw.setYSize((int) (30 * zoomFactor));

                        animations.add(newDraw);
                    }
                }

                writeDamageInfo(animation);
            }else if(animation.getAnimationCurrentFrame() == 511){
                if(animation.getAnimationTargetID() > 0) {
                    if(targetShip.isLightningShielded()) {
                        int frame = (animation.getAnimationCurrentFrame() % 4) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getLightningBlastTile(frame));

                        animations.get(animations.size() - 1).setXLocation(animation.getStaticXLocation() + xOffset);
                        animations.get(animations.size() - 1).setYLocation(animation.getStaticYLocation() + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));
                    }else {
                        TileDrawing newDraw = new TileDrawing();
                        if (shieldsUp) {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 2));
                        } else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(2));
                        }
                        newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                        newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                        newDraw.setXSize((int) (30 * zoomFactor));
                        newDraw.setYSize((int) (30 * zoomFactor));

                        animations.add(newDraw);
                    }
                }
            }else if(animation.getAnimationCurrentFrame() == 512){
                if(animation.getAnimationTargetID() > 0) {
                    if(targetShip.isLightningShielded()) {
                        int frame = (animation.getAnimationCurrentFrame() % 4) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getLightningBlastTile(frame));

                        animations.get(animations.size() - 1).setXLocation(animation.getStaticXLocation() + xOffset);
                        animations.get(animations.size() - 1).setYLocation(animation.getStaticYLocation() + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));
                    }else {
                        TileDrawing newDraw = new TileDrawing();
                        if (shieldsUp) {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 3));
                        } else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(3));
                        }
                        newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                        newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                        newDraw.setXSize((int) (30 * zoomFactor));
                        newDraw.setYSize((int) (30 * zoomFactor));

                        animations.add(newDraw);
                    }
                }

                writeDamageInfo(animation);
            }else if(animation.getAnimationCurrentFrame() == 513){
                if(animation.getAnimationTargetID() > 0) {
                    if(targetShip.isLightningShielded()) {
                        int frame = (animation.getAnimationCurrentFrame() % 4) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getLightningBlastTile(frame));

                        animations.get(animations.size() - 1).setXLocation(animation.getStaticXLocation() + xOffset);
                        animations.get(animations.size() - 1).setYLocation(animation.getStaticYLocation() + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));
                    }else {
                        TileDrawing newDraw = new TileDrawing();
                        if (shieldsUp) {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 4));
                        } else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(4));
                        }
                        newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                        newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                        newDraw.setXSize((int) (30 * zoomFactor));
                        newDraw.setYSize((int) (30 * zoomFactor));

                        animations.add(newDraw);
                    }
                }
            }else if(animation.getAnimationCurrentFrame() == 514){
                if(animation.getAnimationTargetID() > 0) {
                    if(targetShip.isLightningShielded()) {
                        int frame = (animation.getAnimationCurrentFrame() % 4) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getLightningBlastTile(frame));

                        animations.get(animations.size() - 1).setXLocation(animation.getStaticXLocation() + xOffset);
                        animations.get(animations.size() - 1).setYLocation(animation.getStaticYLocation() + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));
                    }else {
                        TileDrawing newDraw = new TileDrawing();
                        if (shieldsUp) {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 5));
                        } else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(5));
                        }
                        newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                        newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                        newDraw.setXSize((int) (30 * zoomFactor));
                        newDraw.setYSize((int) (30 * zoomFactor));

                        animations.add(newDraw);
                    }
                }

                writeDamageInfo(animation);
            }else if(animation.getAnimationCurrentFrame() == 515){
                if(animation.getAnimationTargetID() > 0) {
                    if(targetShip.isLightningShielded()) {
                        int frame = (animation.getAnimationCurrentFrame() % 4) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getLightningBlastTile(frame));

                        animations.get(animations.size() - 1).setXLocation(animation.getStaticXLocation() + xOffset);
                        animations.get(animations.size() - 1).setYLocation(animation.getStaticYLocation() + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));
                    }else {
                        TileDrawing newDraw = new TileDrawing();
                        if (shieldsUp) {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 1));
                        } else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(1));
                        }
                        newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                        newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                        newDraw.setXSize((int) (30 * zoomFactor));
                        newDraw.setYSize((int) (30 * zoomFactor));

                        animations.add(newDraw);
                    }
                }
            }else if(animation.getAnimationCurrentFrame() == 516){
                if(animation.getAnimationTargetID() > 0) {
                    if(targetShip.isLightningShielded()) {
                        int frame = (animation.getAnimationCurrentFrame() % 4) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getLightningBlastTile(frame));

                        animations.get(animations.size() - 1).setXLocation(animation.getStaticXLocation() + xOffset);
                        animations.get(animations.size() - 1).setYLocation(animation.getStaticYLocation() + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));
                    }else {
                        TileDrawing newDraw = new TileDrawing();
                        if (shieldsUp) {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 2));
                        } else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(2));
                        }
                        newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                        newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                        newDraw.setXSize((int) (30 * zoomFactor));
                        newDraw.setYSize((int) (30 * zoomFactor));

                        animations.add(newDraw);
                    }
                }

                writeDamageInfo(animation);
            }else if(animation.getAnimationCurrentFrame() == 517){
                if(animation.getAnimationTargetID() > 0) {
                    if(targetShip.isLightningShielded()) {
                        int frame = (animation.getAnimationCurrentFrame() % 4) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getLightningBlastTile(frame));

                        animations.get(animations.size() - 1).setXLocation(animation.getStaticXLocation() + xOffset);
                        animations.get(animations.size() - 1).setYLocation(animation.getStaticYLocation() + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));
                    }else {
                        TileDrawing newDraw = new TileDrawing();
                        if (shieldsUp) {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 3));
                        } else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(3));
                        }
                        newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                        newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                        newDraw.setXSize((int) (30 * zoomFactor));
                        newDraw.setYSize((int) (30 * zoomFactor));

                        animations.add(newDraw);
                    }
                }
            }else if(animation.getAnimationCurrentFrame() == 518){
                if(animation.getAnimationTargetID() > 0) {
                    if(targetShip.isLightningShielded()) {
                        int frame = (animation.getAnimationCurrentFrame() % 4) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getLightningBlastTile(frame));

                        animations.get(animations.size() - 1).setXLocation(animation.getStaticXLocation() + xOffset);
                        animations.get(animations.size() - 1).setYLocation(animation.getStaticYLocation() + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));
                    }else {
                        TileDrawing newDraw = new TileDrawing();
                        if (shieldsUp) {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 4));
                        } else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(4));
                        }
                        newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                        newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                        newDraw.setXSize((int) (30 * zoomFactor));
                        newDraw.setYSize((int) (30 * zoomFactor));

                        animations.add(newDraw);
                    }
                }

                writeDamageInfo(animation);
            }else if(animation.getAnimationCurrentFrame() == 519){
                if(animation.getAnimationTargetID() > 0) {
                    if(targetShip.isLightningShielded()) {
                        int frame = (animation.getAnimationCurrentFrame() % 4) + 1;
                        animations.add(new TileDrawing());
                        animations.get(animations.size() - 1).setTile(EffectsTileFactory.getInstance().getLightningBlastTile(frame));

                        animations.get(animations.size() - 1).setXLocation(animation.getStaticXLocation() + xOffset);
                        animations.get(animations.size() - 1).setYLocation(animation.getStaticYLocation() + yOffset);
                        animations.get(animations.size() - 1).setXSize((int) (20 * zoomFactor));
                        animations.get(animations.size() - 1).setYSize((int) (20 * zoomFactor));
                    }else {
                        TileDrawing newDraw = new TileDrawing();
                        if (shieldsUp) {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(damagedSide, color, 5));
                        } else {
                            newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(5));
                        }
                        newDraw.setXLocation(xLocation - (0.05f * zoomFactor));
                        newDraw.setYLocation(yLocation - (0.05f * zoomFactor));
                        newDraw.setXSize((int) (30 * zoomFactor));
                        newDraw.setYSize((int) (30 * zoomFactor));

                        animations.add(newDraw);
                    }
                }
            }else if(animation.getAnimationCurrentFrame() == 520){
                // Marked done on frame 520, as for rear mounts. The hostility changes and the
                // damage call follow only if the target ID is still above zero.
                animation.setDone(true);

                if(animation.getAnimationTargetID() > 0) {
                    // Every ship of the target's faction in the encounter ends at hostility 81 or
                    // more towards the shooter.
                    for (Ship factionShips : CurrentGameData.getInstance().getEncounterShips()) {
                        if (factionShips.getFaction().equalsIgnoreCase(targetShip.getFaction())) {
                            Hostility hostility = factionShips.getHostility(firingShip.getShipID());
                            if (hostility.getHostilityLevel() < 81) {
                                hostility.setHostilityLevel(81);
                            }
                        }
                    }

                    // Same rule for the target as for rear mounts: up to 81 from below, otherwise
                    // plus 5 per torpedo that reaches frame 520 with the target ID still above
                    // zero.
                    Hostility hostility = targetShip.getHostility(firingShip.getShipID());
                    if (hostility.getHostilityLevel() < 81) {
                        hostility.setHostilityLevel(81);
                    } else {
                        hostility.setHostilityLevel(hostility.getHostilityLevel() + 5);
                    }

                    DamageManager damageManager = new DamageManager();
                    // As for rear mounts, the unreduced animation damage and shipSide go to the
                    // damage manager. A lightning-shielded target already had its damage set to 0
                    // on frame 500, so that call receives 0.
                    damageManager.damageShip(animation.getAnimationTargetID(), shipSide, animation.getDamage(), "Plasma Torp.");
                }
            }
        }
    }
}
