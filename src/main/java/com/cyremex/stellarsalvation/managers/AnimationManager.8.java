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
 * Builds the tile drawings for weapon effects in an encounter. Positions are screen units: an
 * encounter coordinate times 0.2 times the zoom factor, plus offsets for the weapon mount and the
 * point aimed at.
 */
public class AnimationManager {

	/**
	 * Each call to animateRadiator adds one drawing for the current frame, then sets that drawing
	 * up through the last index of this list.
	 */
	private ArrayList<TileDrawing> animations = new ArrayList<>();

	// Draws a radiator shot moving from the firing ship's front or rear mount
	// towards its target. When the shot arrives the target's faction turns
	// hostile and the target space is irradiated.
	private void animateRadiator(Animation animation) {

		CurrentGameData gameData = CurrentGameData.getInstance();
		// The zoom is read once per call, so every position, speed and size for one frame uses the
		// same zoom.
		float zoomFactor = gameData.getDisplaySettings().getZoomFactor();

		// Mount names are compared without regard to case. A mount other than FRONT, FRONT_ALL,
		// REAR or REAR_ALL draws nothing and never marks the animation done.
		if (animation.getMount().equalsIgnoreCase("FRONT")
				|| animation.getMount().equalsIgnoreCase("FRONT_ALL")) {

			WeaponTool wt = new WeaponTool();

			float xLocation = 0.0f;
			float yLocation = 0.0f;

			Coordinate focus = gameData.getScreenFocus();
			// The firing ship is used without a null check, so the entity ID has to resolve to a
			// ship in the current game data.
			Ship firingShip = gameData.getShip(animation
					.getAnimationEntityID());
			Ship targetShip = null;
			// A positive target ID names a ship. For zero or a negative ID targetShip stays null
			// and only the target coordinate is used.
			if (animation.getAnimationTargetID() > 0) {
				targetShip = gameData.getShip(animation.getAnimationTargetID());

			}

			// This offset places the drawing relative to the screen focus. Example: ship x 12,
			// focus x 10, zoom 2 gives (12 - 10) * 0.2 * 2 = 0.8.
			float xOffset = (firingShip.getEncounterCoordinate()
					.getXCoordinate() - focus.getXCoordinate());
			xOffset = (0.2f * xOffset) * zoomFactor;
			float yOffset = (firingShip.getEncounterCoordinate()
					.getYCoordinate() - focus.getYCoordinate());
			yOffset = (0.2f * yOffset) * zoomFactor;

			// The side comes from the coordinates stored on the animation, while the pixel
			// positions below use the ships' current encounter coordinates.
			String damagedSide = wt.getSideDamaged(
					animation.getAnimationEntityCoordinate(),
					animation.getAnimationTargetCoordinate());

			// Muzzle offset for a front mount, chosen by the ship's heading and the side being
			// hit. An unknown heading or side leaves both offsets at 0, so the shot starts at the
			// ship's corner point.
			if (firingShip.getDirection().equalsIgnoreCase("UP")) {
				// For an UP heading the DOWN and UP sides share one muzzle point. Only LEFT and
				// RIGHT move it sideways.
				if (damagedSide.equalsIgnoreCase("DOWN")) {
					xLocation += 0.10f * zoomFactor;
					yLocation += 0.14f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("UP")) {
					xLocation += 0.10f * zoomFactor;
					yLocation += 0.14f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("LEFT")) {
					xLocation += 0.15f * zoomFactor;
					yLocation += 0.10f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("RIGHT")) {
					xLocation += 0.05f * zoomFactor;
					yLocation += 0.10f * zoomFactor;
				}
			} else if (firingShip.getDirection().equalsIgnoreCase("UP_LEFT")) {
				if (damagedSide.equalsIgnoreCase("DOWN")) {
					xLocation += 0.04f * zoomFactor;
					yLocation += 0.12f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("UP")) {
					xLocation += 0.04f * zoomFactor;
					yLocation += 0.12f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("LEFT")) {
					xLocation += -0.01f * zoomFactor;
					yLocation += 0.08f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("RIGHT")) {
					xLocation += -0.01f * zoomFactor;
					yLocation += 0.08f * zoomFactor;
				}
			} else if (firingShip.getDirection().equalsIgnoreCase("UP_RIGHT")) {
				if (damagedSide.equalsIgnoreCase("DOWN")) {
					xLocation += 0.16f * zoomFactor;
					yLocation += 0.12f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("UP")) {
					xLocation += 0.16f * zoomFactor;
					yLocation += 0.12f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("LEFT")) {
					xLocation += 0.21f * zoomFactor;
					yLocation += 0.08f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("RIGHT")) {
					xLocation += 0.21f * zoomFactor;
					yLocation += 0.08f * zoomFactor;
				}
			} else if (firingShip.getDirection().equalsIgnoreCase("DOWN_LEFT")) {
				if (damagedSide.equalsIgnoreCase("UP")) {
					xLocation += 0.04f * zoomFactor;
					yLocation += -0.12f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("DOWN")) {
					xLocation += 0.04f * zoomFactor;
					yLocation += -0.12f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("LEFT")) {
					xLocation += -0.02f * zoomFactor;
					yLocation += -0.08f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("RIGHT")) {
					xLocation += -0.02f * zoomFactor;
					yLocation += -0.08f * zoomFactor;
				}
			} else if (firingShip.getDirection().equalsIgnoreCase("DOWN_RIGHT")) {
				if (damagedSide.equalsIgnoreCase("UP")) {
					xLocation += 0.16f * zoomFactor;
					yLocation += -0.12f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("DOWN")) {
					xLocation += 0.16f * zoomFactor;
					yLocation += -0.12f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("RIGHT")) {
					xLocation += 0.23f * zoomFactor;
					yLocation += -0.06f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("LEFT")) {
					xLocation += 0.23f * zoomFactor;
					yLocation += -0.06f * zoomFactor;
				}
			} else if (firingShip.getDirection().equalsIgnoreCase("DOWN")) {
				if (damagedSide.equalsIgnoreCase("UP")) {
					xLocation += 0.10f * zoomFactor;
					yLocation += -0.14f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("DOWN")) {
					xLocation += 0.10f * zoomFactor;
					yLocation += -0.14f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("RIGHT")) {
					xLocation += 0.05f * zoomFactor;
					yLocation += -0.09f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("LEFT")) {
					xLocation += 0.15f * zoomFactor;
					yLocation += -0.09f * zoomFactor;
				}
			} else if (firingShip.getDirection().equalsIgnoreCase("RIGHT")) {
				if (damagedSide.equalsIgnoreCase("UP")) {
					xLocation += 0.19f * zoomFactor;
					yLocation += -0.06f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("DOWN")) {
					xLocation += 0.19f * zoomFactor;
					yLocation += 0.06f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("RIGHT")) {
					xLocation += 0.24f * zoomFactor;
					yLocation += 0.0f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("LEFT")) {
					xLocation += 0.24f * zoomFactor;
					yLocation += 0.0f * zoomFactor;
				}
			} else if (firingShip.getDirection().equalsIgnoreCase("LEFT")) {
				if (damagedSide.equalsIgnoreCase("UP")) {
					xLocation += 0.01f * zoomFactor;
					yLocation += -0.06f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("DOWN")) {
					xLocation += 0.01f * zoomFactor;
					yLocation += 0.06f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("LEFT")) {
					xLocation += -0.04f * zoomFactor;
					yLocation += 0.0f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("RIGHT")) {
					xLocation += -0.04f * zoomFactor;
					yLocation += 0.0f * zoomFactor;
				}
			}

			float targetXOffset = 0.0f;
			float targetYOffset = 0.0f;

			// These are absolute pixel positions, not relative to the focus. The focus cancels out
			// of the distances, which are differences of two such positions. Example: x 10, zoom
			// 1.5 and muzzle offset 0.15 gives 0.2 * 10 * 1.5 + 0.15 = 3.15.
			float fireXLocation = firingShip.getEncounterCoordinate()
					.getXCoordinate();
			fireXLocation = ((0.2f * fireXLocation) * zoomFactor) + xLocation;
			float fireYLocation = firingShip.getEncounterCoordinate()
					.getYCoordinate();
			fireYLocation = ((0.2f * fireYLocation) * zoomFactor) + yLocation;

			float targetXLocation = 0.0f;
			
			float targetYLocation = 0.0f;

			float xDistance = 0.0f;
			float yDistance = 0.0f;
			float distance = 0.0f;

			float xSpeed = 0.0f;
			float ySpeed = 0.0f;

			// A negative target ID means the shot aims at a space and not at a ship. This branch
			// always steps along y, whatever side was hit.
			if (animation.getAnimationTargetID() < 0) {
				float ratio = 0.0f;
				// A space target uses one fixed aim point. The ship branch below varies the aim
				// point by side.
				targetXOffset += 0.09f * zoomFactor;
				targetYOffset += -0.06f * zoomFactor;

				// Get the target location and convert the game location
				// to a pixel location
				targetXLocation = animation.getAnimationTargetCoordinate()
						.getXCoordinate();
				targetXLocation = ((0.2f * targetXLocation) * zoomFactor)
						+ targetXOffset;
				targetYLocation = animation.getAnimationTargetCoordinate()
						.getYCoordinate();
				targetYLocation = ((0.2f * targetYLocation) * zoomFactor)
						+ targetYOffset;

				// calculate the distance in pixels between the ship and the target.
				xDistance = (targetXLocation - fireXLocation);
				yDistance = (targetYLocation - fireYLocation);
				// The x step is scaled from the y step so the shot follows the line to the target.
				// If both points share a row, yDistance is 0 and float division gives infinity or
				// NaN; it does not throw.
				ratio = (xDistance / yDistance);

				// The zoom is applied once here, again in xSpeed, and again when the step is
				// multiplied by the frame. At zoom 1 the shot moves 0.02 in y per frame. At zoom 2
				// it moves 0.02 * 2 * 2 = 0.08.
				ySpeed = 0.02f * zoomFactor;
				xSpeed = ySpeed * ratio * zoomFactor;

				xDistance = Math.abs(xDistance);
				yDistance = Math.abs(yDistance);

				// Distance travelled so far along y, the main axis, compared later with the
				// absolute yDistance.
				distance = Math.abs(animation.getAnimationCurrentFrame()
						* ySpeed * zoomFactor);
				// The tile name set below is always the opposite of damagedSide. For example, a
				// hit on the UP side draws the DOWN radiator tile.
				animations.add(new TileDrawing());
				
				// Subtracting moves the shot towards smaller y. yDistance is then negative, so
				// subtracting frame * xSpeed still moves x with the sign of xDistance. The DOWN
				// and LEFT cases add instead.
				if (damagedSide.equalsIgnoreCase("UP")) {
					xLocation = xLocation
							- (animation.getAnimationCurrentFrame() * xSpeed * zoomFactor);
					yLocation = yLocation
							- (animation.getAnimationCurrentFrame() * ySpeed * zoomFactor);
					animations.get(animations.size() - 1).setTile(
							EffectsTileFactory.getInstance().getRadiatorTile(
									"DOWN"));
				} else if (damagedSide.equalsIgnoreCase("DOWN")) {
					xLocation = xLocation
							+ (animation.getAnimationCurrentFrame() * xSpeed * zoomFactor);
					yLocation = yLocation
							+ (animation.getAnimationCurrentFrame() * ySpeed * zoomFactor);
					animations.get(animations.size() - 1).setTile(
							EffectsTileFactory.getInstance().getRadiatorTile(
									"UP"));

				} else if (damagedSide.equalsIgnoreCase("LEFT")) {
					xLocation = xLocation
							+ (animation.getAnimationCurrentFrame() * xSpeed * zoomFactor);
					yLocation = yLocation
							+ (animation.getAnimationCurrentFrame() * ySpeed * zoomFactor);
					animations
							.get(animations.size() - 1)
							.setTile(
									EffectsTileFactory.getInstance()
											.getRadiatorTile("RIGHT"));
				} else if (damagedSide.equalsIgnoreCase("RIGHT")) {
					xLocation = xLocation
							- (animation.getAnimationCurrentFrame() * xSpeed * zoomFactor);
					yLocation = yLocation
							- (animation.getAnimationCurrentFrame() * ySpeed * zoomFactor);
					animations.get(animations.size() - 1).setTile(
							EffectsTileFactory.getInstance().getRadiatorTile(
									"LEFT"));

				}

				animations.get(animations.size() - 1).setXLocation(
						xLocation + xOffset);
				animations.get(animations.size() - 1).setYLocation(
						yLocation + yOffset);
				// The cast truncates. Zoom 1.5 gives a size of 30, and zoom 1.37 gives 27.
				animations.get(animations.size() - 1).setXSize(
						(int) (20 * zoomFactor));
				animations.get(animations.size() - 1).setYSize(
						(int) (20 * zoomFactor));

				// set to 500 so that the animation finishes.
				if (distance >= yDistance - Math.abs(ySpeed * zoomFactor)) {
					// The test above passes one step before the full distance. At zoom 1 with
					// yDistance 1.0, frame * 0.02 >= 0.98 first holds at frame 49, and the frame
					// then jumps to 500. The drawing added this call still shows the frame-49
					// position. This guard keeps a frame already above 500 from being pulled back.
					if(animation.getAnimationCurrentFrame() < 500){
					animation.setAnimationCurrentFrame(500);
					}
				}

				int xOffset2 = animation.getAnimationTargetCoordinate()
						.getXCoordinate()
						- gameData.getScreenFocus().getXCoordinate();
				int yOffset2 = animation.getAnimationTargetCoordinate()
						.getYCoordinate()
						- gameData.getScreenFocus().getYCoordinate();
				xOffset = (0.2f * xOffset2) + (0.1f * zoomFactor);
				yOffset = (0.2f * yOffset2) * zoomFactor;
			} else {
				// Ship target: the aim point on the target ship and the main axis of travel depend
				// on the side hit. A side outside these four adds no drawing for this frame.
				if (damagedSide.equalsIgnoreCase("DOWN")) {
					float ratio = 0.0f;
					// DOWN side: aim just right of the target's corner and slightly above it,
					// travelling mainly along y.
					targetXOffset += 0.09f * zoomFactor;
					targetYOffset += -0.06f * zoomFactor;

					// Get the locations of both ships and convert the game
					// location
					// to a pixel location
					targetXLocation = targetShip.getEncounterCoordinate()
							.getXCoordinate();
					targetXLocation = ((0.2f * targetXLocation) * zoomFactor)
							+ targetXOffset;
					targetYLocation = targetShip.getEncounterCoordinate()
							.getYCoordinate();
					targetYLocation = ((0.2f * targetYLocation) * zoomFactor)
							+ targetYOffset;

					// calculate the distance in pixels between both ships.
					xDistance = (targetXLocation - fireXLocation);
					yDistance = (targetYLocation - fireYLocation);
					// Same ratio scheme as the space branch: y is the main axis and the x step
					// follows it.
					ratio = (xDistance / yDistance);

					// The DOWN side moves at 0.02 per frame. The UP, LEFT and RIGHT sides use
					// 0.03, so a shot from below travels more slowly.
					ySpeed = 0.02f * zoomFactor;
					xSpeed = ySpeed * ratio * zoomFactor;

					xDistance = Math.abs(xDistance);
					yDistance = Math.abs(yDistance);

					xLocation = xLocation
							+ (animation.getAnimationCurrentFrame() * xSpeed * zoomFactor);
					yLocation = yLocation
							+ (animation.getAnimationCurrentFrame() * ySpeed * zoomFactor);
					distance = Math.abs(animation.getAnimationCurrentFrame()
							* ySpeed * zoomFactor);
					animations.add(new TileDrawing());
					animations.get(animations.size() - 1).setTile(
							EffectsTileFactory.getInstance().getRadiatorTile(
									"UP"));

					animations.get(animations.size() - 1).setXLocation(
							xLocation + xOffset);
					animations.get(animations.size() - 1).setYLocation(
							yLocation + yOffset);
					animations.get(animations.size() - 1).setXSize(
							(int) (20 * zoomFactor));
					animations.get(animations.size() - 1).setYSize(
							(int) (20 * zoomFactor));

					// set to 500 so that the animation finishes.
					if (distance >= yDistance - Math.abs(ySpeed * zoomFactor)) {
						if(animation.getAnimationCurrentFrame() < 500){
						animation.setAnimationCurrentFrame(500);
						}
					}

					int xOffset2 = animation.getAnimationTargetCoordinate()
							.getXCoordinate()
							- gameData.getScreenFocus().getXCoordinate();
					int yOffset2 = animation.getAnimationTargetCoordinate()
							.getYCoordinate()
							- gameData.getScreenFocus().getYCoordinate();
					xOffset = (0.2f * xOffset2) + (0.1f * zoomFactor);
					yOffset = (0.2f * yOffset2) * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("LEFT")) {
					float ratio = 0.0f;
					// LEFT side: the aim point is shifted left of the target's corner, and x
					// becomes the main axis.
					targetXOffset += -0.06f * zoomFactor;
					targetYOffset += 0.0f * zoomFactor;

					// Get the locations of both ships and convert the game
					// location
					// to a pixel location
					targetXLocation = targetShip.getEncounterCoordinate()
							.getXCoordinate();
					targetXLocation = ((0.2f * targetXLocation) * zoomFactor)
							+ targetXOffset;
					targetYLocation = targetShip.getEncounterCoordinate()
							.getYCoordinate();
					targetYLocation = ((0.2f * targetYLocation) * zoomFactor)
							+ targetYOffset;

					// calculate the distance in pixels between both ships.
					xDistance = (targetXLocation - fireXLocation);
					yDistance = (targetYLocation - fireYLocation);
					// The ratio is inverted compared with the UP and DOWN sides, because here the
					// y step follows the x step. A zero xDistance gives infinity or NaN.
					ratio = (yDistance / xDistance);

					xSpeed = 0.03f * zoomFactor;
					ySpeed = (xSpeed * ratio) * zoomFactor;

					xDistance = Math.abs(xDistance);
					yDistance = Math.abs(yDistance);

					// Adding moves the shot towards larger x. Its arrival is then judged on
					// xDistance below, not on yDistance.
					xLocation = xLocation
							+ (animation.getAnimationCurrentFrame() * xSpeed * zoomFactor);
					yLocation = yLocation
							+ (animation.getAnimationCurrentFrame() * ySpeed * zoomFactor);
					// Travel is measured along x here, to match the LEFT and RIGHT finish test.
					distance = Math.abs(animation.getAnimationCurrentFrame()
							* xSpeed * zoomFactor);
					animations.add(new TileDrawing());
					animations.get(animations.size() - 1).setTile(
							EffectsTileFactory.getInstance().getRadiatorTile(
									"RIGHT"));

					animations.get(animations.size() - 1).setXLocation(
							xLocation + xOffset);
					animations.get(animations.size() - 1).setYLocation(
							yLocation + yOffset);
					animations.get(animations.size() - 1).setXSize(
							(int) (20 * zoomFactor));
					animations.get(animations.size() - 1).setYSize(
							(int) (20 * zoomFactor));

					// set to 500 so that the animation finishes.
					if (distance >= xDistance - Math.abs(xSpeed * zoomFactor)) {
						if(animation.getAnimationCurrentFrame() < 500){
						animation.setAnimationCurrentFrame(500);
						}
					}

					int xOffset2 = animation.getAnimationTargetCoordinate()
							.getXCoordinate()
							- gameData.getScreenFocus().getXCoordinate();
					int yOffset2 = animation.getAnimationTargetCoordinate()
							.getYCoordinate()
							- gameData.getScreenFocus().getYCoordinate();
					xOffset = (0.2f * xOffset2) + (0.1f * zoomFactor);
					yOffset = (0.2f * yOffset2) * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("RIGHT")) {
					float ratio = 0.0f;
					// RIGHT side: the aim point lies 0.26 * zoom to the right of the target's
					// corner, on the same row.
					targetXOffset += 0.26f * zoomFactor;
					targetYOffset += 0.0f * zoomFactor;

					// Get the locations of both ships and convert the game
					// location
					// to a pixel location
					targetXLocation = targetShip.getEncounterCoordinate()
							.getXCoordinate();
					targetXLocation = ((0.2f * targetXLocation) * zoomFactor)
							+ targetXOffset;
					targetYLocation = targetShip.getEncounterCoordinate()
							.getYCoordinate();
					targetYLocation = ((0.2f * targetYLocation) * zoomFactor)
							+ targetYOffset;

					// calculate the distance in pixels between both ships.
					xDistance = (targetXLocation - fireXLocation);
					yDistance = (targetYLocation - fireYLocation);
					ratio = (yDistance / xDistance);

					xSpeed = 0.03f * zoomFactor;
					ySpeed = (xSpeed * ratio) * zoomFactor;

					xDistance = Math.abs(xDistance);
					yDistance = Math.abs(yDistance);

					// Subtracting moves the shot towards smaller x. xDistance is then negative, so
					// the y step keeps the sign of yDistance.
					xLocation = xLocation
							- (animation.getAnimationCurrentFrame() * xSpeed * zoomFactor);
					yLocation = yLocation
							- (animation.getAnimationCurrentFrame() * ySpeed * zoomFactor);
					distance = Math.abs(animation.getAnimationCurrentFrame()
							* xSpeed * zoomFactor);
					animations.add(new TileDrawing());
					animations.get(animations.size() - 1).setTile(
							EffectsTileFactory.getInstance().getRadiatorTile(
									"LEFT"));

					animations.get(animations.size() - 1).setXLocation(
							xLocation + xOffset);
					animations.get(animations.size() - 1).setYLocation(
							yLocation + yOffset);
					animations.get(animations.size() - 1).setXSize(
							(int) (20 * zoomFactor));
					animations.get(animations.size() - 1).setYSize(
							(int) (20 * zoomFactor));

					// set to 500 so that the animation finishes.
					if (distance >= xDistance - Math.abs(xSpeed * zoomFactor)) {
						if(animation.getAnimationCurrentFrame() < 500){
						animation.setAnimationCurrentFrame(500);
						}
					}

					int xOffset2 = animation.getAnimationTargetCoordinate()
							.getXCoordinate()
							- gameData.getScreenFocus().getXCoordinate();
					int yOffset2 = animation.getAnimationTargetCoordinate()
							.getYCoordinate()
							- gameData.getScreenFocus().getYCoordinate();
					xOffset = (0.2f * xOffset2) + (0.1f * zoomFactor);
					yOffset = (0.2f * yOffset2) * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("UP")) {
					float ratio = 0.0f;
					// UP side: the aim point is slightly below the target's corner, unlike the
					// DOWN side's point above it.
					targetXOffset += 0.09f * zoomFactor;
					targetYOffset += 0.02f * zoomFactor;

					// Get the locations of both ships and convert the game
					// location
					// to a pixel location
					targetXLocation = targetShip.getEncounterCoordinate()
							.getXCoordinate();
					targetXLocation = ((0.2f * targetXLocation) * zoomFactor)
							+ targetXOffset;
					targetYLocation = targetShip.getEncounterCoordinate()
							.getYCoordinate();
					targetYLocation = ((0.2f * targetYLocation) * zoomFactor)
							+ targetYOffset;

					// calculate the distance in pixels between both ships.
					xDistance = (targetXLocation - fireXLocation);
					yDistance = (targetYLocation - fireYLocation);
					ratio = (xDistance / yDistance);

					ySpeed = 0.03f * zoomFactor;
					xSpeed = ySpeed * ratio * zoomFactor;

					xDistance = Math.abs(xDistance);
					yDistance = Math.abs(yDistance);

					xLocation = xLocation
							- (animation.getAnimationCurrentFrame() * xSpeed * zoomFactor);
					yLocation = yLocation
							- (animation.getAnimationCurrentFrame() * ySpeed * zoomFactor);
					distance = Math.abs(animation.getAnimationCurrentFrame()
							* ySpeed * zoomFactor);
					animations.add(new TileDrawing());
					animations.get(animations.size() - 1).setTile(
							EffectsTileFactory.getInstance().getRadiatorTile(
									"DOWN"));

					animations.get(animations.size() - 1).setXLocation(
							xLocation + xOffset);
					animations.get(animations.size() - 1).setYLocation(
							yLocation + yOffset);
					animations.get(animations.size() - 1).setXSize(
							(int) (20 * zoomFactor));
					animations.get(animations.size() - 1).setYSize(
							(int) (20 * zoomFactor));

					// set to 500 so that the animation finishes.
					if (distance >= yDistance - Math.abs(ySpeed * zoomFactor)) {
						if(animation.getAnimationCurrentFrame() < 500){
						animation.setAnimationCurrentFrame(500);
						}
					}

					int xOffset2 = animation.getAnimationTargetCoordinate()
							.getXCoordinate()
							- gameData.getScreenFocus().getXCoordinate();
					int yOffset2 = animation.getAnimationTargetCoordinate()
							.getYCoordinate()
							- gameData.getScreenFocus().getYCoordinate();
					xOffset = (0.2f * xOffset2) + (0.1f * zoomFactor);
					yOffset = (0.2f * yOffset2) * zoomFactor;
				}
			}
			// Exactly 500 marks arrival. The side effects below run on the call that first reaches
			// it, whether the frame was jumped there above or set elsewhere.
			if (animation.getAnimationCurrentFrame() == 500) {
				animation.setDone(true);
				// Hostility changes only for ship targets. A space target only gets the radiation
				// below.
				if (animation.getAnimationTargetID() > 0) {
					// Cycle through the ship list and any with the same faction
					// are
					// hostile.
					for (Ship nextShip : gameData.getEncounterShips()) {
						// Factions are compared without regard to case. Each matching ship's
						// hostility towards the firer is raised to at least 81 and never lowered
						// here.
						if (nextShip.getFaction().equalsIgnoreCase(
								targetShip.getFaction())) {
							Hostility hostility = nextShip
									.getHostility(firingShip.getShipID());
							if (hostility.getHostilityLevel() < 81) {
								hostility.setHostilityLevel(81);
							}
						}
					}
					// The struck ship gets an extra step on top of the faction rule. Example: 90
					// becomes 95, and 40 becomes 81. If the target is itself in the encounter
					// list, the loop has already lifted it to 81, so a first hit leaves it at 86.
					Hostility hostility = targetShip.getHostility(firingShip
							.getShipID());
					if (hostility.getHostilityLevel() < 81) {

						hostility.setHostilityLevel(81);
					} else {
						hostility
								.setHostilityLevel(hostility
										.getHostilityLevel() + 5);
					}
				}
				EncounterSpace searchSpace = null;
				
					// The matrix is indexed [x][y] by the target coordinate, so that coordinate
					// has to lie inside the matrix bounds. This runs for both ship and space
					// targets.
					searchSpace = gameData
							.getEncounterMatrix()[animation
							                            .getAnimationTargetCoordinate()
							                            .getXCoordinate()][animation
							                            .getAnimationTargetCoordinate()
							                            .getYCoordinate()];
				searchSpace.setRadiationCounter(animation.getDamage());
			}
		} else if (animation.getMount().equalsIgnoreCase("REAR")
				|| animation.getMount().equalsIgnoreCase("REAR_ALL")) {

			// Rear mount: the same steps as the front mount. Only the muzzle offset table differs.
			WeaponTool wt = new WeaponTool();

			float xLocation = 0.0f;
			float yLocation = 0.0f;

			Coordinate focus = gameData.getScreenFocus();
			Ship firingShip = gameData.getShip(animation
					.getAnimationEntityID());
			Ship targetShip = null;
			if (animation.getAnimationTargetID() > 0) {
				targetShip = gameData.getShip(animation.getAnimationTargetID());

			}

			float xOffset = (firingShip.getEncounterCoordinate()
					.getXCoordinate() - focus.getXCoordinate());
			xOffset = (0.2f * xOffset) * zoomFactor;
			float yOffset = (firingShip.getEncounterCoordinate()
					.getYCoordinate() - focus.getYCoordinate());
			yOffset = (0.2f * yOffset) * zoomFactor;

			String damagedSide = wt.getSideDamaged(
					animation.getAnimationEntityCoordinate(),
					animation.getAnimationTargetCoordinate());

			// Muzzle offsets for a rear mount. Most entries repeat the front table for the
			// opposite heading. For example, rear UP uses the front DOWN values and rear RIGHT
			// uses the front LEFT values.
			if (firingShip.getDirection().equalsIgnoreCase("UP")) {
				if (damagedSide.equalsIgnoreCase("UP")) {
					xLocation += 0.10f * zoomFactor;
					yLocation += -0.14f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("DOWN")) {
					xLocation += 0.10f * zoomFactor;
					yLocation += -0.14f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("LEFT")) {
					xLocation += 0.15f * zoomFactor;
					yLocation += -0.09f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("RIGHT")) {
					xLocation += 0.05f * zoomFactor;
					yLocation += -0.09f * zoomFactor;
				}
			} else if (firingShip.getDirection().equalsIgnoreCase("UP_LEFT")) {
				if (damagedSide.equalsIgnoreCase("UP")) {
					xLocation += 0.16f * zoomFactor;
					yLocation += -0.12f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("DOWN")) {
					xLocation += 0.16f * zoomFactor;
					yLocation += -0.12f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("RIGHT")) {
					xLocation += 0.23f * zoomFactor;
					yLocation += -0.06f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("LEFT")) {
					xLocation += 0.23f * zoomFactor;
					yLocation += -0.06f * zoomFactor;
				}
			} else if (firingShip.getDirection().equalsIgnoreCase("UP_RIGHT")) {
				if (damagedSide.equalsIgnoreCase("UP")) {
					xLocation += 0.04f * zoomFactor;
					yLocation += -0.12f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("DOWN")) {
					xLocation += 0.04f * zoomFactor;
					yLocation += -0.12f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("LEFT")) {
					xLocation += -0.02f * zoomFactor;
					yLocation += -0.08f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("RIGHT")) {
					xLocation += -0.02f * zoomFactor;
					yLocation += -0.08f * zoomFactor;
				}
			} else if (firingShip.getDirection().equalsIgnoreCase("DOWN_LEFT")) {
				if (damagedSide.equalsIgnoreCase("DOWN")) {
					xLocation += 0.16f * zoomFactor;
					yLocation += 0.12f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("UP")) {
					xLocation += 0.16f * zoomFactor;
					yLocation += 0.12f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("LEFT")) {
					xLocation += 0.21f * zoomFactor;
					yLocation += 0.08f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("RIGHT")) {
					xLocation += 0.23f * zoomFactor;
					yLocation += 0.14f * zoomFactor;
				}
			} else if (firingShip.getDirection().equalsIgnoreCase("DOWN_RIGHT")) {
				if (damagedSide.equalsIgnoreCase("DOWN")) {
					xLocation += 0.04f * zoomFactor;
					yLocation += 0.12f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("UP")) {
					xLocation += 0.04f * zoomFactor;
					yLocation += 0.12f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("LEFT")) {
					xLocation += 0.09f * zoomFactor;
					yLocation += 0.08f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("RIGHT")) {
					xLocation += -0.01f * zoomFactor;
					yLocation += 0.08f * zoomFactor;
				}
			} else if (firingShip.getDirection().equalsIgnoreCase("DOWN")) {
				if (damagedSide.equalsIgnoreCase("DOWN")) {
					xLocation += 0.10f * zoomFactor;
					yLocation += 0.14f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("UP")) {
					xLocation += 0.10f * zoomFactor;
					yLocation += 0.14f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("LEFT")) {
					xLocation += 0.15f * zoomFactor;
					yLocation += 0.10f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("RIGHT")) {
					xLocation += 0.05f * zoomFactor;
					yLocation += 0.10f * zoomFactor;
				}
			} else if (firingShip.getDirection().equalsIgnoreCase("RIGHT")) {
				if (damagedSide.equalsIgnoreCase("UP")) {
					xLocation += 0.01f * zoomFactor;
					yLocation += -0.06f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("DOWN")) {
					xLocation += 0.01f * zoomFactor;
					yLocation += 0.06f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("LEFT")) {
					xLocation += -0.04f * zoomFactor;
					yLocation += 0.0f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("RIGHT")) {
					xLocation += -0.04f * zoomFactor;
					yLocation += 0.0f * zoomFactor;
				}
			} else if (firingShip.getDirection().equalsIgnoreCase("LEFT")) {
				if (damagedSide.equalsIgnoreCase("UP")) {
					xLocation += 0.19f * zoomFactor;
					yLocation += -0.06f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("DOWN")) {
					xLocation += 0.19f * zoomFactor;
					yLocation += 0.06f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("RIGHT")) {
					xLocation += 0.24f * zoomFactor;
					yLocation += 0.0f * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("LEFT")) {
					xLocation += 0.24f * zoomFactor;
					yLocation += 0.0f * zoomFactor;
				}
			}

			float targetXOffset = 0.0f;
			float targetYOffset = 0.0f;

			float fireXLocation = firingShip.getEncounterCoordinate()
					.getXCoordinate();
			fireXLocation = ((0.2f * fireXLocation) * zoomFactor) + xLocation;
			float fireYLocation = firingShip.getEncounterCoordinate()
					.getYCoordinate();
			fireYLocation = ((0.2f * fireYLocation) * zoomFactor) + yLocation;

			float targetXLocation = 0.0f;
			
			float targetYLocation = 0.0f;

			float xDistance = 0.0f;
			float yDistance = 0.0f;
			float distance = 0.0f;

			float xSpeed = 0.0f;
			float ySpeed = 0.0f;

			// Space target from a rear mount: same aim point, speed and finish rule as the front
			// branch.
			if (animation.getAnimationTargetID() < 0) {
				float ratio = 0.0f;
				targetXOffset += 0.09f * zoomFactor;
				targetYOffset += -0.06f * zoomFactor;

				// Get the target location and convert the game location
				// to a pixel location
				targetXLocation = animation.getAnimationTargetCoordinate()
						.getXCoordinate();
				targetXLocation = ((0.2f * targetXLocation) * zoomFactor)
						+ targetXOffset;
				targetYLocation = animation.getAnimationTargetCoordinate()
						.getYCoordinate();
				targetYLocation = ((0.2f * targetYLocation) * zoomFactor)
						+ targetYOffset;

				// calculate the distance in pixels between the ship and the target.
				xDistance = (targetXLocation - fireXLocation);
				yDistance = (targetYLocation - fireYLocation);
				ratio = (xDistance / yDistance);

				ySpeed = 0.02f * zoomFactor;
				xSpeed = ySpeed * ratio * zoomFactor;

				xDistance = Math.abs(xDistance);
				yDistance = Math.abs(yDistance);

				distance = Math.abs(animation.getAnimationCurrentFrame()
						* ySpeed * zoomFactor);
				animations.add(new TileDrawing());
				
				if (damagedSide.equalsIgnoreCase("UP")) {
					xLocation = xLocation
							- (animation.getAnimationCurrentFrame() * xSpeed * zoomFactor);
					yLocation = yLocation
							- (animation.getAnimationCurrentFrame() * ySpeed * zoomFactor);
					animations.get(animations.size() - 1).setTile(
							EffectsTileFactory.getInstance().getRadiatorTile(
									"DOWN"));
				} else if (damagedSide.equalsIgnoreCase("DOWN")) {
					xLocation = xLocation
							+ (animation.getAnimationCurrentFrame() * xSpeed * zoomFactor);
					yLocation = yLocation
							+ (animation.getAnimationCurrentFrame() * ySpeed * zoomFactor);
					animations.get(animations.size() - 1).setTile(
							EffectsTileFactory.getInstance().getRadiatorTile(
									"UP"));

				} else if (damagedSide.equalsIgnoreCase("LEFT")) {
					xLocation = xLocation
							+ (animation.getAnimationCurrentFrame() * xSpeed * zoomFactor);
					yLocation = yLocation
							+ (animation.getAnimationCurrentFrame() * ySpeed * zoomFactor);
					animations
							.get(animations.size() - 1)
							.setTile(
									EffectsTileFactory.getInstance()
											.getRadiatorTile("RIGHT"));
				} else if (damagedSide.equalsIgnoreCase("RIGHT")) {
					xLocation = xLocation
							- (animation.getAnimationCurrentFrame() * xSpeed * zoomFactor);
					yLocation = yLocation
							- (animation.getAnimationCurrentFrame() * ySpeed * zoomFactor);
					animations.get(animations.size() - 1).setTile(
							EffectsTileFactory.getInstance().getRadiatorTile(
									"LEFT"));

				}

				animations.get(animations.size() - 1).setXLocation(
						xLocation + xOffset);
				animations.get(animations.size() - 1).setYLocation(
						yLocation + yOffset);
				animations.get(animations.size() - 1).setXSize(
						(int) (20 * zoomFactor));
				animations.get(animations.size() - 1).setYSize(
						(int) (20 * zoomFactor));

				// set to 500 so that the animation finishes.
				if (distance >= yDistance - Math.abs(ySpeed * zoomFactor)) {
					if(animation.getAnimationCurrentFrame() < 500){
					animation.setAnimationCurrentFrame(500);
					}
				}

				int xOffset2 = animation.getAnimationTargetCoordinate()
						.getXCoordinate()
						- gameData.getScreenFocus().getXCoordinate();
				int yOffset2 = animation.getAnimationTargetCoordinate()
						.getYCoordinate()
						- gameData.getScreenFocus().getYCoordinate();
				xOffset = (0.2f * xOffset2) + (0.1f * zoomFactor);
				yOffset = (0.2f * yOffset2) * zoomFactor;
			} else {
				// Ship target from a rear mount: the per-side aim points and speeds match the
				// front branch.
				if (damagedSide.equalsIgnoreCase("DOWN")) {
					float ratio = 0.0f;
					targetXOffset += 0.09f * zoomFactor;
					targetYOffset += -0.06f * zoomFactor;

					// Get the locations of both ships and convert the game
					// location
					// to a pixel location
					targetXLocation = targetShip.getEncounterCoordinate()
							.getXCoordinate();
					targetXLocation = ((0.2f * targetXLocation) * zoomFactor)
							+ targetXOffset;
					targetYLocation = targetShip.getEncounterCoordinate()
							.getYCoordinate();
					targetYLocation = ((0.2f * targetYLocation) * zoomFactor)
							+ targetYOffset;

					// calculate the distance in pixels between both ships.
					xDistance = (targetXLocation - fireXLocation);
					yDistance = (targetYLocation - fireYLocation);
					ratio = (xDistance / yDistance);

					ySpeed = 0.02f * zoomFactor;
					xSpeed = ySpeed * ratio * zoomFactor;

					xDistance = Math.abs(xDistance);
					yDistance = Math.abs(yDistance);

					xLocation = xLocation
							+ (animation.getAnimationCurrentFrame() * xSpeed * zoomFactor);
					yLocation = yLocation
							+ (animation.getAnimationCurrentFrame() * ySpeed * zoomFactor);
					distance = Math.abs(animation.getAnimationCurrentFrame()
							* ySpeed * zoomFactor);
					animations.add(new TileDrawing());
					animations.get(animations.size() - 1).setTile(
							EffectsTileFactory.getInstance().getRadiatorTile(
									"UP"));

					animations.get(animations.size() - 1).setXLocation(
							xLocation + xOffset);
					animations.get(animations.size() - 1).setYLocation(
							yLocation + yOffset);
					animations.get(animations.size() - 1).setXSize(
							(int) (20 * zoomFactor));
					animations.get(animations.size() - 1).setYSize(
							(int) (20 * zoomFactor));

					// set to 500 so that the animation finishes.
					if (distance >= yDistance - Math.abs(ySpeed * zoomFactor)) {
						if(animation.getAnimationCurrentFrame() < 500){
						animation.setAnimationCurrentFrame(500);
						}
					}

					int xOffset2 = animation.getAnimationTargetCoordinate()
							.getXCoordinate()
							- gameData.getScreenFocus().getXCoordinate();
					int yOffset2 = animation.getAnimationTargetCoordinate()
							.getYCoordinate()
							- gameData.getScreenFocus().getYCoordinate();
					xOffset = (0.2f * xOffset2) + (0.1f * zoomFactor);
					yOffset = (0.2f * yOffset2) * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("LEFT")) {
					float ratio = 0.0f;
					targetXOffset += -0.06f * zoomFactor;
					targetYOffset += 0.0f * zoomFactor;

					// Get the locations of both ships and convert the game
					// location
					// to a pixel location
					targetXLocation = targetShip.getEncounterCoordinate()
							.getXCoordinate();
					targetXLocation = ((0.2f * targetXLocation) * zoomFactor)
							+ targetXOffset;
					targetYLocation = targetShip.getEncounterCoordinate()
							.getYCoordinate();
					targetYLocation = ((0.2f * targetYLocation) * zoomFactor)
							+ targetYOffset;

					// calculate the distance in pixels between both ships.
					xDistance = (targetXLocation - fireXLocation);
					yDistance = (targetYLocation - fireYLocation);
					ratio = (yDistance / xDistance);

					xSpeed = 0.03f * zoomFactor;
					ySpeed = (xSpeed * ratio) * zoomFactor;

					xDistance = Math.abs(xDistance);
					yDistance = Math.abs(yDistance);

					xLocation = xLocation
							+ (animation.getAnimationCurrentFrame() * xSpeed * zoomFactor);
					yLocation = yLocation
							+ (animation.getAnimationCurrentFrame() * ySpeed * zoomFactor);
					distance = Math.abs(animation.getAnimationCurrentFrame()
							* xSpeed * zoomFactor);
					animations.add(new TileDrawing());
					animations.get(animations.size() - 1).setTile(
							EffectsTileFactory.getInstance().getRadiatorTile(
									"RIGHT"));

					animations.get(animations.size() - 1).setXLocation(
							xLocation + xOffset);
					animations.get(animations.size() - 1).setYLocation(
							yLocation + yOffset);
					animations.get(animations.size() - 1).setXSize(
							(int) (20 * zoomFactor));
					animations.get(animations.size() - 1).setYSize(
							(int) (20 * zoomFactor));

					// set to 500 so that the animation finishes.
					if (distance >= xDistance - Math.abs(xSpeed * zoomFactor)) {
						if(animation.getAnimationCurrentFrame() < 500){
						animation.setAnimationCurrentFrame(500);
						}
					}

					int xOffset2 = animation.getAnimationTargetCoordinate()
							.getXCoordinate()
							- gameData.getScreenFocus().getXCoordinate();
					int yOffset2 = animation.getAnimationTargetCoordinate()
							.getYCoordinate()
							- gameData.getScreenFocus().getYCoordinate();
					xOffset = (0.2f * xOffset2) + (0.1f * zoomFactor);
					yOffset = (0.2f * yOffset2) * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("RIGHT")) {
					float ratio = 0.0f;
					targetXOffset += 0.26f * zoomFactor;
					targetYOffset += 0.0f * zoomFactor;

					// Get the locations of both ships and convert the game
					// location
					// to a pixel location
					targetXLocation = targetShip.getEncounterCoordinate()
							.getXCoordinate();
					targetXLocation = ((0.2f * targetXLocation) * zoomFactor)
							+ targetXOffset;
					targetYLocation = targetShip.getEncounterCoordinate()
							.getYCoordinate();
					targetYLocation = ((0.2f * targetYLocation) * zoomFactor)
							+ targetYOffset;

					// calculate the distance in pixels between both ships.
					xDistance = (targetXLocation - fireXLocation);
					yDistance = (targetYLocation - fireYLocation);
					ratio = (yDistance / xDistance);

					xSpeed = 0.03f * zoomFactor;
					ySpeed = (xSpeed * ratio) * zoomFactor;

					xDistance = Math.abs(xDistance);
					yDistance = Math.abs(yDistance);

					xLocation = xLocation
							- (animation.getAnimationCurrentFrame() * xSpeed * zoomFactor);
					yLocation = yLocation
							- (animation.getAnimationCurrentFrame() * ySpeed * zoomFactor);
					distance = Math.abs(animation.getAnimationCurrentFrame()
							* xSpeed * zoomFactor);
					animations.add(new TileDrawing());
					animations.get(animations.size() - 1).setTile(
							EffectsTileFactory.getInstance().getRadiatorTile(
									"LEFT"));

					animations.get(animations.size() - 1).setXLocation(
							xLocation + xOffset);
					animations.get(animations.size() - 1).setYLocation(
							yLocation + yOffset);
					animations.get(animations.size() - 1).setXSize(
							(int) (20 * zoomFactor));
					animations.get(animations.size() - 1).setYSize(
							(int) (20 * zoomFactor));

					// set to 500 so that the animation finishes.
					if (distance >= xDistance - Math.abs(xSpeed * zoomFactor)) {
						if(animation.getAnimationCurrentFrame() < 500){
						animation.setAnimationCurrentFrame(500);
						}
					}

					int xOffset2 = animation.getAnimationTargetCoordinate()
							.getXCoordinate()
							- gameData.getScreenFocus().getXCoordinate();
					int yOffset2 = animation.getAnimationTargetCoordinate()
							.getYCoordinate()
							- gameData.getScreenFocus().getYCoordinate();
					xOffset = (0.2f * xOffset2) + (0.1f * zoomFactor);
					yOffset = (0.2f * yOffset2) * zoomFactor;
				} else if (damagedSide.equalsIgnoreCase("UP")) {
					float ratio = 0.0f;
					targetXOffset += 0.09f * zoomFactor;
					targetYOffset += 0.02f * zoomFactor;

					// Get the locations of both ships and convert the game
					// location
					// to a pixel location
					targetXLocation = targetShip.getEncounterCoordinate()
							.getXCoordinate();
					targetXLocation = ((0.2f * targetXLocation) * zoomFactor)
							+ targetXOffset;
					targetYLocation = targetShip.getEncounterCoordinate()
							.getYCoordinate();
					targetYLocation = ((0.2f * targetYLocation) * zoomFactor)
							+ targetYOffset;

					// calculate the distance in pixels between both ships.
					xDistance = (targetXLocation - fireXLocation);
					yDistance = (targetYLocation - fireYLocation);
					ratio = (xDistance / yDistance);

					ySpeed = 0.03f * zoomFactor;
					xSpeed = ySpeed * ratio * zoomFactor;

					xDistance = Math.abs(xDistance);
					yDistance = Math.abs(yDistance);

					xLocation = xLocation
							- (animation.getAnimationCurrentFrame() * xSpeed * zoomFactor);
					yLocation = yLocation
							- (animation.getAnimationCurrentFrame() * ySpeed * zoomFactor);
					distance = Math.abs(animation.getAnimationCurrentFrame()
							* ySpeed * zoomFactor);
					animations.add(new TileDrawing());
					animations.get(animations.size() - 1).setTile(
							EffectsTileFactory.getInstance().getRadiatorTile(
									"DOWN"));

					animations.get(animations.size() - 1).setXLocation(
							xLocation + xOffset);
					animations.get(animations.size() - 1).setYLocation(
							yLocation + yOffset);
					animations.get(animations.size() - 1).setXSize(
							(int) (20 * zoomFactor));
					animations.get(animations.size() - 1).setYSize(
							(int) (20 * zoomFactor));

					// set to 500 so that the animation finishes.
					if (distance >= yDistance - Math.abs(ySpeed * zoomFactor)) {
						if(animation.getAnimationCurrentFrame() < 500){
						animation.setAnimationCurrentFrame(500);
						}
					}

					int xOffset2 = animation.getAnimationTargetCoordinate()
							.getXCoordinate()
							- gameData.getScreenFocus().getXCoordinate();
					int yOffset2 = animation.getAnimationTargetCoordinate()
							.getYCoordinate()
							- gameData.getScreenFocus().getYCoordinate();
					xOffset = (0.2f * xOffset2) + (0.1f * zoomFactor);
					yOffset = (0.2f * yOffset2) * zoomFactor;
				}
			}
			// Arrival handling matches the front mount: hostility changes for ship targets, then
			// radiation on the target space.
			if (animation.getAnimationCurrentFrame() == 500) {
				animation.setDone(true);
				if (animation.getAnimationTargetID() > 0) {
					// Cycle through the ship list and any with the same faction
					// are
					// hostile.
					for (Ship nextShip : gameData.getEncounterShips()) {
						if (nextShip.getFaction().equalsIgnoreCase(
								targetShip.getFaction())) {
							Hostility hostility = nextShip
									.getHostility(firingShip.getShipID());
							if (hostility.getHostilityLevel() < 81) {
								hostility.setHostilityLevel(81);
							}
						}
					}
					Hostility hostility = targetShip.getHostility(firingShip
							.getShipID());
					if (hostility.getHostilityLevel() < 81) {

						hostility.setHostilityLevel(81);
					} else {
						hostility
								.setHostilityLevel(hostility
										.getHostilityLevel() + 5);
					}
				}
				EncounterSpace searchSpace = null;
				
					// The same [x][y] lookup as for the front mount. The target coordinate has to
					// be within the matrix.
					searchSpace = gameData
							.getEncounterMatrix()[animation
							                            .getAnimationTargetCoordinate()
							                            .getXCoordinate()][animation
							                            .getAnimationTargetCoordinate()
							                            .getYCoordinate()];
				searchSpace.setRadiationCounter(animation.getDamage());
			}
		}

	}
}
