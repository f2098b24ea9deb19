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
 * Builds the tile drawings for weapon animations, one frame per call. It holds no state besides
 * the list of tiles it appends.
 */
public class AnimationManager {

	/**
	 * Each animateMissile call appends one missile tile. Ship targets also get one impact tile on
	 * each impact frame.
	 */
	private ArrayList<TileDrawing> animations = new ArrayList<>();
	
	/**
	 * Renders one frame of a guided missile animation from the animation's current frame. Below
	 * 500 the missile flies toward its target. On arrival the frame jumps to 500. Frames 500 to
	 * 519 draw impact tiles, and frame 520 ends the animation, raises hostility and applies the
	 * damage. Reads ships, focus and zoom from the CurrentGameData singleton on every call.
	 */
	private void animateMissile(Animation animation){
		// Read once per call. Every offset, step and tile size below is multiplied by it.
		float zoomFactor = CurrentGameData.getInstance().getDisplaySettings().getZoomFactor();
		// checks to see what mount the missle is shot out of
		if (!animation.getMount().equalsIgnoreCase("FRONT") && !animation.getMount().equalsIgnoreCase("FRONT_ALL")) {
			// Mount strings other than the FRONT and REAR variants reach this test and fall
			// through, so no tile is drawn, no frame jump happens and setDone is never called for
			// them.
			if (animation.getMount().equalsIgnoreCase("REAR") || animation.getMount().equalsIgnoreCase("REAR_ALL")) {
				
				// A new WeaponTool per call, used only to work out the struck side.
				WeaponTool weaponTool = new WeaponTool();
				
				// current location of the graphic the main screen is looking at
				Coordinate focus = CurrentGameData.getInstance().getScreenFocus();
				// gets the firing ship and target ship, may be a planet or final hex with no ship so target ship may be null
				Ship firingShip = CurrentGameData.getInstance().getShip(animation.getAnimationEntityID());
				// Stays null when the target id is 0 or negative, meaning a planet or an empty
				// hex. Only id < 0 takes the coordinate-only flight path below.
				Ship targetShip = null;
				if(animation.getAnimationTargetID() > 0) targetShip = CurrentGameData.getInstance().getShip(animation.getAnimationTargetID());
				
				float todrawx = 0;
				float todrawy = 0;
				
				float screenxoffset;
				float screenyoffset;
				
				// side of the target the missile strikes
				String sideDamagedFinal = "";
				// determines if the shields will be able to handle the weapon or not
				boolean shieldUp = false;
				
				// Offset of the firing ship from the screen focus in screen units. Ship x 12,
				// focus x 10 and zoom 1 give 0.2 * 2 * 1 = 0.4.
				screenxoffset = (firingShip.getEncounterCoordinate().getXCoordinate() - focus.getXCoordinate());
				screenxoffset = 0.2f * screenxoffset * zoomFactor;
				screenyoffset = (firingShip.getEncounterCoordinate().getYCoordinate() - focus.getYCoordinate());
				screenyoffset = 0.2f * screenyoffset * zoomFactor;
				
				// special effects faction color of the munition
				String factionColor = "";
				// Maps the firing ship's faction to a munition colour for the tile factory. pirate
				// and Ancients share RED with Zannara. Any other faction leaves the colour as an
				// empty string.
				if(CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Human")){
					factionColor = "BLUE";
				}else if(CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Wasuma")){
					factionColor = "GREEN";
				}else if(CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Zannara")){
					factionColor = "RED";
				}else if(CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Hygoth")){
					factionColor = "YELLOW";
				}else if(CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Bulvum")){
					factionColor = "GREY";
				}else if(CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Pylar")){
					factionColor = "AQUA";
				}else if(CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Talwin")){
					factionColor = "ORANGE";
				}else if(CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Voiders")){
					factionColor = "PURPLE";
				}else if(CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("pirate")){
					factionColor = "RED";
				}else if(CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Ancients")){
					factionColor = "RED";
				}
				
				// The struck side comes from the grid coordinates of shooter and target, so it
				// exists even without a target ship. shipSide is the target's own side for that
				// direction and is used only for the shield test and the final damage call. Tile
				// choice and flight path use sideDamagedFinal.
				sideDamagedFinal = weaponTool.getSideDamaged(animation.getAnimationEntityCoordinate(), animation.getAnimationTargetCoordinate());
				String shipSide = "";
				if(animation.getAnimationTargetID() > 0){
					shipSide = targetShip.getSideForDirection(sideDamagedFinal);
					if(targetShip.getShieldStatus().equalsIgnoreCase("ACTIVATED")){
						// Only the part of the damage that does not bleed through is tested
						// against the shield. Damage 40 with bleed 25 gives 10 bled and 30 against
						// the shield.
						double damageToShield = (double) animation.getDamage();
						double shieldbleeddamage = targetShip.getShields().getBleed() / 100.00;
						shieldbleeddamage = damageToShield * shieldbleeddamage;
						damageToShield -= shieldbleeddamage;
						if(shipSide.equalsIgnoreCase("UP")){
							// The test is strictly greater than zero. A side with exactly 30
							// shielding against 30 damage counts as down, and the plain hull
							// impact tiles are drawn.
							if((targetShip.getShields().getCurrentUpShielding() - damageToShield) > 0){
								shieldUp = true;
							}
						}else if(shipSide.equalsIgnoreCase("RIGHT")){
							if((targetShip.getShields().getCurrentRightShielding() - damageToShield) > 0){
								shieldUp = true;
							}
						}else if(shipSide.equalsIgnoreCase("DOWN")){
							if((targetShip.getShields().getCurrentDownShielding() - damageToShield) > 0){
								shieldUp = true;
							}
						}else if(shipSide.equalsIgnoreCase("LEFT")){
							if((targetShip.getShields().getCurrentLeftShielding() - damageToShield) > 0){
								shieldUp = true;
							}
						}
					}
				}
				
				// Launch offsets from the firing ship for a rear mount, keyed by the ship's
				// heading and the struck side. Each rear heading reuses the front table's values
				// for the opposite heading. Rear UP matches front DOWN, and rear UP_LEFT matches
				// front DOWN_RIGHT. An unlisted heading or side leaves the offset at 0.
				if(firingShip.getDirection().equalsIgnoreCase("UP")){
					if(sideDamagedFinal.equalsIgnoreCase("UP")){
						todrawx += 0.15f * zoomFactor;
						todrawy += -0.07f * zoomFactor;
					}else if(sideDamagedFinal.equalsIgnoreCase("DOWN")){
						todrawx += 0.15f * zoomFactor;
						todrawy += -0.07f * zoomFactor;
					}else if(sideDamagedFinal.equalsIgnoreCase("LEFT")){
						todrawx += 0.1f * zoomFactor;
						todrawy += -0.14f * zoomFactor;
					}else if(sideDamagedFinal.equalsIgnoreCase("RIGHT")){
						todrawx += 0.0f * zoomFactor;
						todrawy += -0.14f * zoomFactor;
					}
				}else if(firingShip.getDirection().equalsIgnoreCase("UP_LEFT")){
					if(sideDamagedFinal.equalsIgnoreCase("UP")){
						todrawx += 0.23f * zoomFactor;
						todrawy += -0.05f * zoomFactor;
					}else if(sideDamagedFinal.equalsIgnoreCase("DOWN")){
						todrawx += 0.23f * zoomFactor;
						todrawy += -0.05f * zoomFactor;
					}else if(sideDamagedFinal.equalsIgnoreCase("RIGHT")){
						todrawx += 0.24f * zoomFactor;
						todrawy += -0.01f * zoomFactor;
					}else if(sideDamagedFinal.equalsIgnoreCase("LEFT")){
						todrawx += 0.24f * zoomFactor;
						todrawy += -0.01f * zoomFactor;
					}
				}else if(firingShip.getDirection().equalsIgnoreCase("UP_RIGHT")){
					if(sideDamagedFinal.equalsIgnoreCase("UP")){
						todrawx += 0.09f * zoomFactor;
						todrawy += -0.03f * zoomFactor;
					}else if(sideDamagedFinal.equalsIgnoreCase("DOWN")){
						todrawx += 0.09f * zoomFactor;
						todrawy += -0.03f * zoomFactor;
					}else if(sideDamagedFinal.equalsIgnoreCase("LEFT")){
						todrawx += 0.07f * zoomFactor;
						todrawy += -0.03f * zoomFactor;
					}else if(sideDamagedFinal.equalsIgnoreCase("RIGHT")){
						todrawx += 0.07f * zoomFactor;
						todrawy += -0.03f * zoomFactor;
					}
				}else if(firingShip.getDirection().equalsIgnoreCase("DOWN_LEFT")){
					if(sideDamagedFinal.equalsIgnoreCase("DOWN")){
						todrawx += 0.22f * zoomFactor;
						todrawy += 0.14f * zoomFactor;
					}else if(sideDamagedFinal.equalsIgnoreCase("UP")){
						todrawx += 0.22f * zoomFactor;
						todrawy += 0.14f * zoomFactor;
					}else if(sideDamagedFinal.equalsIgnoreCase("LEFT")){
						todrawx += 0.23f * zoomFactor;
						todrawy += 0.14f * zoomFactor;
					}else if(sideDamagedFinal.equalsIgnoreCase("RIGHT")){
						todrawx += 0.23f * zoomFactor;
						todrawy += 0.14f * zoomFactor;
					}
				}else if(firingShip.getDirection().equalsIgnoreCase("DOWN_RIGHT")){
					if(sideDamagedFinal.equalsIgnoreCase("DOWN")){
						todrawx += 0.08f * zoomFactor;
						todrawy += 0.13f * zoomFactor;
					}else if(sideDamagedFinal.equalsIgnoreCase("UP")){
						todrawx += 0.08f * zoomFactor;
						todrawy += 0.13f * zoomFactor;
					}else if(sideDamagedFinal.equalsIgnoreCase("LEFT")){
						todrawx += 0.06f * zoomFactor;
						todrawy += 0.11f * zoomFactor;
					}else if(sideDamagedFinal.equalsIgnoreCase("RIGHT")){
						todrawx += 0.06f * zoomFactor;
						todrawy += 0.11f * zoomFactor;
					}
				}else if(firingShip.getDirection().equalsIgnoreCase("DOWN")){
					if(sideDamagedFinal.equalsIgnoreCase("DOWN")){
						todrawx += 0.15f * zoomFactor;
						todrawy += 0.16f * zoomFactor;
					}else if(sideDamagedFinal.equalsIgnoreCase("UP")){
						todrawx += 0.15f * zoomFactor;
						todrawy += 0.16f * zoomFactor;
					}else if(sideDamagedFinal.equalsIgnoreCase("LEFT")){
						todrawx += 0.17f * zoomFactor;
						todrawy += 0.15f * zoomFactor;
					}else if(sideDamagedFinal.equalsIgnoreCase("RIGHT")){
						todrawx += 0.13f * zoomFactor;
						todrawy += 0.15f * zoomFactor;
					}
				}else if(firingShip.getDirection().equalsIgnoreCase("RIGHT")){
					if(sideDamagedFinal.equalsIgnoreCase("UP")){
						todrawx += 0.07f * zoomFactor;
						todrawy += 0.01f * zoomFactor;
					}else if(sideDamagedFinal.equalsIgnoreCase("DOWN")){
						todrawx += 0.07f * zoomFactor;
						todrawy += 0.08f * zoomFactor;
					}else if(sideDamagedFinal.equalsIgnoreCase("LEFT")){
						todrawx += 0.04f * zoomFactor;
						todrawy += 0.05f * zoomFactor;
					}else if(sideDamagedFinal.equalsIgnoreCase("RIGHT")){
						todrawx += 0.04f * zoomFactor;
						todrawy += 0.05f * zoomFactor;
					}
				}else if(firingShip.getDirection().equalsIgnoreCase("LEFT")){
					if(sideDamagedFinal.equalsIgnoreCase("UP")){
						todrawx += 0.25f * zoomFactor;
						todrawy += 0.03f * zoomFactor;
					}else if(sideDamagedFinal.equalsIgnoreCase("DOWN")){
						todrawx += 0.25f * zoomFactor;
						todrawy += 0.07f * zoomFactor;
					}else if(sideDamagedFinal.equalsIgnoreCase("RIGHT")){
						todrawx += 0.26f * zoomFactor;
						todrawy += 0.05f * zoomFactor;
					}else if(sideDamagedFinal.equalsIgnoreCase("LEFT")){
						todrawx += 0.26f * zoomFactor;
						todrawy += 0.05f * zoomFactor;
					}
				}
				
				float tdx = 0;
				float tdy = 0;
				// Launch point in absolute scaled units. Ship x 10, zoom 1 and launch offset 0.15
				// give 2.15. Only the difference to the endpoint is used, so the focus does not
				// matter here.
				float tsx = firingShip.getEncounterCoordinate().getXCoordinate();
				tsx = 0.2f * tsx * zoomFactor;
				tsx += todrawx;
				float tsy = firingShip.getEncounterCoordinate().getYCoordinate();
				tsy = 0.2f * tsy * zoomFactor;
				tsy += todrawy;	
					
				// No target ship. The endpoint is the target hex coordinate plus a fixed offset,
				// and the flight direction comes from comparing grid coordinates.
				if(animation.getAnimationTargetID() < 0){
					tdx += 0.15f * zoomFactor;
					tdy += 0.03f * zoomFactor;
						
					float edx = animation.getAnimationTargetCoordinate().getXCoordinate();
					edx = 0.2f * edx * zoomFactor;
					edx += tdx;
					float edy = animation.getAnimationTargetCoordinate().getYCoordinate();
					edy = 0.2f * edy * zoomFactor;
					edy += tdy;
						
					float xdif = edx - tsx;
					float ydif = edy - tsy;
						
					float xscale = 0;
					// A target level with the launch point gives ydif 0. xscale then stays 0
					// instead of dividing by zero.
					if(ydif != 0)
						xscale = xdif / ydif;
						
					float dx;
					float dy;
						
					// The step is fixed on the struck side's axis, 0.02 * zoom, and the other axis
					// is scaled from it. Both are multiplied by zoom again when applied per frame.
					if(sideDamagedFinal.equalsIgnoreCase("UP") || sideDamagedFinal.equalsIgnoreCase("DOWN")){
						dy = 0.02f * zoomFactor;
						dx = dy * xscale * zoomFactor;
					}else{
						dx = 0.02f * zoomFactor;
						dy = dx * xscale * zoomFactor;
					}
					
					// The signs of the scaled steps are discarded and taken instead from the grid
					// coordinates. A shooter at a larger x or y than the target flies toward
					// smaller screen values.
					dx = Math.abs(dx);
					dy = Math.abs(dy);

					if(animation.getAnimationEntityCoordinate().getXCoordinate() > animation.getAnimationTargetCoordinate().getXCoordinate()){
						dx *= -1;
					}
						
					if(animation.getAnimationEntityCoordinate().getYCoordinate() > animation.getAnimationTargetCoordinate().getYCoordinate()){
						dy *= -1;
					}
					
					float twtd = Math.abs(xdif);
					float ftdtd = Math.abs(ydif);		
					// An up shield stops the missile 0.1 * zoom short on the vertical axis, so it
					// bursts at the shield rather than the hull.
					if(shieldUp) ftdtd -= 0.1f * zoomFactor;
					float tftd;
					float seds;
					if(sideDamagedFinal.equalsIgnoreCase("UP") || sideDamagedFinal.equalsIgnoreCase("DOWN")){
						tftd = ftdtd;
						seds = dy;
					}else{
						tftd = twtd;
						seds = dx;
					}
					// Distance flown so far along the struck side's axis. It grows with the frame
					// number, so frame 0 sits at the launch point.
					float cd = Math.abs(animation.getAnimationCurrentFrame() * seds * zoomFactor);
					
					// animates missle moving toward target
					animations.add(new TileDrawing());
					// The missile tile faces away from the struck side. A hit on the UP side uses
					// the DOWN-facing tile, and so on for each side.
					if(sideDamagedFinal.equalsIgnoreCase("UP")){
						todrawx += (animation.getAnimationCurrentFrame() * dx) * zoomFactor;
						todrawy += (animation.getAnimationCurrentFrame() * dy) * zoomFactor;
						animations.get(animations.size()-1).setTile(EffectsTileFactory.getInstance().getGuidedMissileTile("DOWN", factionColor));
					}else if(sideDamagedFinal.equalsIgnoreCase("DOWN")){
						todrawx += (animation.getAnimationCurrentFrame() * dx) * zoomFactor;
						todrawy += (animation.getAnimationCurrentFrame() * dy) * zoomFactor;
						animations.get(animations.size()-1).setTile(EffectsTileFactory.getInstance().getGuidedMissileTile("UP", factionColor));
					}else if(sideDamagedFinal.equalsIgnoreCase("LEFT")){
						todrawx += (animation.getAnimationCurrentFrame() * dx) * zoomFactor;
						todrawy += (animation.getAnimationCurrentFrame() * dy) * zoomFactor;
						animations.get(animations.size()-1).setTile(EffectsTileFactory.getInstance().getGuidedMissileTile("RIGHT", factionColor));
					}else if(sideDamagedFinal.equalsIgnoreCase("RIGHT")){
						todrawx += (animation.getAnimationCurrentFrame() * dx) * zoomFactor;
						todrawy += (animation.getAnimationCurrentFrame() * dy) * zoomFactor;
						animations.get(animations.size()-1).setTile(EffectsTileFactory.getInstance().getGuidedMissileTile("LEFT", factionColor));
					}
					// todrawx and todrawy are relative to the firing ship. Adding the firing
					// ship's offset from the screen focus places the tile on screen.
					animations.get(animations.size()-1).setXLocation(todrawx + screenxoffset);
					animations.get(animations.size()-1).setYLocation(todrawy + screenyoffset);
					animations.get(animations.size()-1).setXSize((int)(10 * zoomFactor));
					animations.get(animations.size()-1).setYSize((int)(10 * zoomFactor));
					
					// Arrival means the distance flown is within one step of the endpoint. With
					// zoom 1, step 0.02 and distance 0.5, the threshold is 0.48, reached at frame
					// 24. The frame then jumps to 500. The < 500 guard keeps later frames, where
					// cd is even larger, from resetting the impact sequence back to 500.
					if(cd >= (tftd - Math.abs(seds * zoomFactor))){
						if(animation.getAnimationCurrentFrame() < 500){
							animation.setAnimationCurrentFrame(500);
						}
					}

					// From here todrawx and todrawy hold the target's position relative to the
					// screen focus, not the missile's. The impact tiles use this position as is,
					// without screenxoffset. Only the y part is multiplied by zoom.
					int txd = (animation.getAnimationTargetCoordinate().getXCoordinate() - CurrentGameData.getInstance().getScreenFocus().getXCoordinate());
					int tyd = (animation.getAnimationTargetCoordinate().getYCoordinate() - CurrentGameData.getInstance().getScreenFocus().getYCoordinate());
					todrawx = (0.2f * txd) + (0.1f * zoomFactor);
					todrawy = (0.2f * tyd) * zoomFactor;
					
				}else if(sideDamagedFinal.equalsIgnoreCase("DOWN")){
					
					// Target struck on its DOWN side. The missile moves toward larger y by a step
					// of 0.02 * zoom per frame, with x scaled by the slope xdif / ydif.
					tdx += 0.15f * zoomFactor;
					tdy += 0.03f * zoomFactor;
					
					float edx = targetShip.getEncounterCoordinate().getXCoordinate();
					edx = 0.2f * edx * zoomFactor;
					edx += tdx;
					float edy = targetShip.getEncounterCoordinate().getYCoordinate();
					edy = 0.2f * edy * zoomFactor;
					edy += tdy;
					
					float xdif = edx - tsx;
					float ydif = edy - tsy;
						
					float xscale = xdif / ydif;
					
					float dy = 0.02f * zoomFactor;
					// Zoom enters twice: once in the step and once when the step is applied per
					// frame. At zoom 2 the step is 0.04 and each frame moves 0.08, so the path
					// scales with the square of zoom.
					float dx = dy * xscale * zoomFactor;

					float ftdtd = Math.abs(ydif);
					
					if(shieldUp) ftdtd -= 0.1f * zoomFactor;
						
					todrawx += (animation.getAnimationCurrentFrame() * dx) * zoomFactor;
					todrawy += (animation.getAnimationCurrentFrame() * dy) * zoomFactor;
						
					float cd = Math.abs((animation.getAnimationCurrentFrame() * dy) * zoomFactor);

					// animates missle moving toward target
					animations.add(new TileDrawing());
					animations.get(animations.size()-1).setTile(EffectsTileFactory.getInstance().getGuidedMissileTile("UP", factionColor));
					animations.get(animations.size()-1).setXLocation(todrawx + screenxoffset);
					animations.get(animations.size()-1).setYLocation(todrawy + screenyoffset);
					animations.get(animations.size()-1).setXSize((int)(10 * zoomFactor));
					animations.get(animations.size()-1).setYSize((int)(10 * zoomFactor));
						
					// Arrival on the vertical axis. A raised shield has already shortened ftdtd by
					// 0.1 * zoom, so the jump to 500 comes earlier.
					if(cd >= (ftdtd - Math.abs(dy * zoomFactor))){
						if(animation.getAnimationCurrentFrame() < 500){
							animation.setAnimationCurrentFrame(500);
						}
					}
					
					int txd = (animation.getAnimationTargetCoordinate().getXCoordinate() - CurrentGameData.getInstance().getScreenFocus().getXCoordinate());
					int tyd = (animation.getAnimationTargetCoordinate().getYCoordinate() - CurrentGameData.getInstance().getScreenFocus().getYCoordinate());
					todrawx = (0.2f * txd) + (0.1f * zoomFactor);
					todrawy = (0.2f * tyd) * zoomFactor;
					
				}else if(sideDamagedFinal.equalsIgnoreCase("LEFT")){
					
					// Target struck on its LEFT side. The missile moves toward larger x by 0.03 *
					// zoom per frame, with y scaled by ydif / xdif. With xdif 0.6 and ydif 0.3 at
					// zoom 1, dy is 0.015.
					tdx += 0.04f * zoomFactor;
					tdy += 0.04f * zoomFactor;
					
					float edx = targetShip.getEncounterCoordinate().getXCoordinate();
					edx = 0.2f * edx * zoomFactor;
					edx += tdx;
					float edy = targetShip.getEncounterCoordinate().getYCoordinate();
					edy = 0.2f * edy * zoomFactor;
					edy += tdy;
					
					float xdif = edx - tsx;
					float ydif = edy - tsy;
						
					float yscale = ydif / xdif;
					
					float dx = 0.03f * zoomFactor;
					float dy = dx * yscale * zoomFactor;
					
					float twtd = Math.abs(xdif);
					float ftdtd = Math.abs(ydif);
					
					if(shieldUp) ftdtd -= 0.1f * zoomFactor;
						
					todrawx += (animation.getAnimationCurrentFrame() * dx) * zoomFactor;
					todrawy += (animation.getAnimationCurrentFrame() * dy) * zoomFactor;

					float cd = Math.abs((animation.getAnimationCurrentFrame() * dx) * zoomFactor);
					
					// animates missle moving toward target
					animations.add(new TileDrawing());
					animations.get(animations.size()-1).setTile(EffectsTileFactory.getInstance().getGuidedMissileTile("RIGHT", factionColor));
					animations.get(animations.size()-1).setXLocation(todrawx + screenxoffset);
					animations.get(animations.size()-1).setYLocation(todrawy + screenyoffset);
					animations.get(animations.size()-1).setXSize((int)(10 * zoomFactor));
					animations.get(animations.size()-1).setYSize((int)(10 * zoomFactor));
						
					// The arrival test for horizontal sides uses the horizontal distance only.
					if(cd >= (twtd - Math.abs(dx * zoomFactor))){
						if(animation.getAnimationCurrentFrame() < 500){
							animation.setAnimationCurrentFrame(500);
						}
					}
						
					int txd = (animation.getAnimationTargetCoordinate().getXCoordinate() - CurrentGameData.getInstance().getScreenFocus().getXCoordinate());
					int tyd = (animation.getAnimationTargetCoordinate().getYCoordinate() - CurrentGameData.getInstance().getScreenFocus().getYCoordinate());
					todrawx = (0.2f * txd) + (0.1f * zoomFactor);
					todrawy = (0.2f * tyd) * zoomFactor;
					
				}else if(sideDamagedFinal.equalsIgnoreCase("RIGHT")){
					
					// Target struck on its RIGHT side. The endpoint offset is larger in x, and the
					// step is subtracted, so the missile moves toward smaller x.
					tdx += 0.26f * zoomFactor;
					tdy += 0.07f * zoomFactor;
					
					float edx = targetShip.getEncounterCoordinate().getXCoordinate();
					edx = 0.2f * edx * zoomFactor;
					edx += tdx;
					float edy = targetShip.getEncounterCoordinate().getYCoordinate();
					edy = 0.2f * edy * zoomFactor;
					edy += tdy;
					
					float xdif = edx - tsx;
					float ydif = edy - tsy;
						
					float yscale = ydif / xdif;
					
					float dx = 0.03f * zoomFactor;
					float dy = dx * yscale * zoomFactor;
					
					float twtd = Math.abs(xdif);
					float ftdtd = Math.abs(ydif);
					
					if(shieldUp) ftdtd -= 0.1f * zoomFactor;
						
					// Subtracting the product moves the missile toward smaller x. dy carries the
					// slope's sign, so y follows the line to the endpoint.
					todrawx -= (animation.getAnimationCurrentFrame() * dx) * zoomFactor;
					todrawy -= (animation.getAnimationCurrentFrame() * dy) * zoomFactor;

					float cd = Math.abs((animation.getAnimationCurrentFrame() * dx) * zoomFactor);
					
					// animates missle moving toward target
					animations.add(new TileDrawing());
					animations.get(animations.size()-1).setTile(EffectsTileFactory.getInstance().getGuidedMissileTile("LEFT", factionColor));
					animations.get(animations.size()-1).setXLocation(todrawx + screenxoffset);
					animations.get(animations.size()-1).setYLocation(todrawy + screenyoffset);
					animations.get(animations.size()-1).setXSize((int)(10 * zoomFactor));
					animations.get(animations.size()-1).setYSize((int)(10 * zoomFactor));
						
					if(cd >= (twtd - Math.abs(dx * zoomFactor))){
						if(animation.getAnimationCurrentFrame() < 500){
							animation.setAnimationCurrentFrame(500);
						}
					}
						
					int txd = (animation.getAnimationTargetCoordinate().getXCoordinate() - CurrentGameData.getInstance().getScreenFocus().getXCoordinate());
					int tyd = (animation.getAnimationTargetCoordinate().getYCoordinate() - CurrentGameData.getInstance().getScreenFocus().getYCoordinate());
					todrawx = (0.2f * txd) + (0.1f * zoomFactor);
					todrawy = (0.2f * tyd) * zoomFactor;
					
				}else if(sideDamagedFinal.equalsIgnoreCase("UP")){
					
					// Target struck on its UP side. The step is 0.03 * zoom and is subtracted, so
					// the missile moves toward smaller y.
					tdx += 0.14f * zoomFactor;
					tdy += 0.06f * zoomFactor;
					
					float edx = targetShip.getEncounterCoordinate().getXCoordinate();
					edx = 0.2f * edx * zoomFactor;
					edx += tdx;
					float edy = targetShip.getEncounterCoordinate().getYCoordinate();
					edy = 0.2f * edy * zoomFactor;
					edy += tdy;
					
					float xdif = edx - tsx;
					float ydif = edy - tsy;
						
					float xscale = xdif / ydif;
					
					float dy = 0.03f * zoomFactor;
					float dx = dy * xscale * zoomFactor;
					
					float ftdtd = Math.abs(ydif);
					
					if(shieldUp) ftdtd -= 0.1f * zoomFactor;
						
					todrawx -= (animation.getAnimationCurrentFrame() * dx) * zoomFactor;
					todrawy -= (animation.getAnimationCurrentFrame() * dy) * zoomFactor;

					float cd = Math.abs((animation.getAnimationCurrentFrame() * dy) * zoomFactor);
					
					// animates missle moving toward target
					animations.add(new TileDrawing());
					animations.get(animations.size()-1).setTile(EffectsTileFactory.getInstance().getGuidedMissileTile("DOWN", factionColor));
					animations.get(animations.size()-1).setXLocation(todrawx + screenxoffset);
					animations.get(animations.size()-1).setYLocation(todrawy + screenyoffset);
					animations.get(animations.size()-1).setXSize((int)(10 * zoomFactor));
					animations.get(animations.size()-1).setYSize((int)(10 * zoomFactor));
						
					if(cd >= (ftdtd - Math.abs(dy * zoomFactor))){
						if(animation.getAnimationCurrentFrame() < 500){
							animation.setAnimationCurrentFrame(500);
						}
					}
						
					int txd = (animation.getAnimationTargetCoordinate().getXCoordinate() - CurrentGameData.getInstance().getScreenFocus().getXCoordinate());
					int tyd = (animation.getAnimationTargetCoordinate().getYCoordinate() - CurrentGameData.getInstance().getScreenFocus().getYCoordinate());
					todrawx = (0.2f * txd) + (0.1f * zoomFactor);
					todrawy = (0.2f * tyd) * zoomFactor;
					
				}
				
				// animates the missile exploding after arriving at target
				if(animation.getAnimationCurrentFrame() == 500){
					
					// Frames 500 to 519 cycle impact stages 1 to 5 four times, and each frame adds
					// one 30 * zoom tile. Damage info is written on the even frames. Shield impact
					// tiles use the struck side and the shooter's colour, and hull impact tiles
					// use the stage alone.
					if(animation.getAnimationTargetID() > 0){
						TileDrawing newDraw = new TileDrawing();
						if(shieldUp) newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(sideDamagedFinal, factionColor, 1));
						else newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(1));
						// The impact tile is shifted 0.05 * zoom up and left from the target
						// position computed after the flight.
						newDraw.setXLocation(todrawx - (0.05f * zoomFactor));
						newDraw.setYLocation(todrawy - (0.05f * zoomFactor));
						newDraw.setXSize((int)(30 * zoomFactor));
						newDraw.setYSize((int)(30 * zoomFactor));
						animations.add(newDraw);
					}
					writeDamageInfo(animation);
					// Set only at the first impact frame.
					animation.setTotalTimeUnits(1);
				}else if(animation.getAnimationCurrentFrame() == 501){
					if(animation.getAnimationTargetID() > 0){
						TileDrawing newDraw = new TileDrawing();
						if(shieldUp) newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(sideDamagedFinal, factionColor, 2));
						else newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(2));
						newDraw.setXLocation(todrawx - (0.05f * zoomFactor));
						newDraw.setYLocation(todrawy - (0.05f * zoomFactor));
						newDraw.setXSize((int)(30 * zoomFactor));
						newDraw.setYSize((int)(30 * zoomFactor));
						animations.add(newDraw);
					}
				}else if(animation.getAnimationCurrentFrame() == 502){
					if(animation.getAnimationTargetID() > 0){
						TileDrawing newDraw = new TileDrawing();
						if(shieldUp) newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(sideDamagedFinal, factionColor, 3));
						else newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(3));
						newDraw.setXLocation(todrawx - (0.05f * zoomFactor));
						newDraw.setYLocation(todrawy - (0.05f * zoomFactor));
						newDraw.setXSize((int)(30 * zoomFactor));
						newDraw.setYSize((int)(30 * zoomFactor));
						animations.add(newDraw);
					}
					writeDamageInfo(animation);
				}else if(animation.getAnimationCurrentFrame() == 503){
					if(animation.getAnimationTargetID() > 0){
						TileDrawing newDraw = new TileDrawing();
						if(shieldUp) newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(sideDamagedFinal, factionColor, 4));
						else newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(4));
						newDraw.setXLocation(todrawx - (0.05f * zoomFactor));
						newDraw.setYLocation(todrawy - (0.05f * zoomFactor));
						newDraw.setXSize((int)(30 * zoomFactor));
						newDraw.setYSize((int)(30 * zoomFactor));
						animations.add(newDraw);
					}
				}else if(animation.getAnimationCurrentFrame() == 504){
					if(animation.getAnimationTargetID() > 0){
						TileDrawing newDraw = new TileDrawing();
						if(shieldUp) newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(sideDamagedFinal, factionColor, 5));
						else newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(5));
						newDraw.setXLocation(todrawx - (0.05f * zoomFactor));
						newDraw.setYLocation(todrawy - (0.05f * zoomFactor));
						newDraw.setXSize((int)(30 * zoomFactor));
						newDraw.setYSize((int)(30 * zoomFactor));
						animations.add(newDraw);
					}
					writeDamageInfo(animation);
				}else if(animation.getAnimationCurrentFrame() == 505){
					if(animation.getAnimationTargetID() > 0){
						TileDrawing newDraw = new TileDrawing();
						if(shieldUp) newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(sideDamagedFinal, factionColor, 1));
						else newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(1));
						newDraw.setXLocation(todrawx - (0.05f * zoomFactor));
						newDraw.setYLocation(todrawy - (0.05f * zoomFactor));
						newDraw.setXSize((int)(30 * zoomFactor));
						newDraw.setYSize((int)(30 * zoomFactor));
						animations.add(newDraw);
					}
				}else if(animation.getAnimationCurrentFrame() == 506){
					if(animation.getAnimationTargetID() > 0){
						TileDrawing newDraw = new TileDrawing();
						if(shieldUp) newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(sideDamagedFinal, factionColor, 2));
						else newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(2));
						newDraw.setXLocation(todrawx - (0.05f * zoomFactor));
						newDraw.setYLocation(todrawy - (0.05f * zoomFactor));
						newDraw.setXSize((int)(30 * zoomFactor));
						newDraw.setYSize((int)(30 * zoomFactor));
						animations.add(newDraw);
					}
					writeDamageInfo(animation);
				}else if(animation.getAnimationCurrentFrame() == 507){
					if(animation.getAnimationTargetID() > 0){
						TileDrawing newDraw = new TileDrawing();
						if(shieldUp) newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(sideDamagedFinal, factionColor, 3));
						else newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(3));
						newDraw.setXLocation(todrawx - (0.05f * zoomFactor));
						newDraw.setYLocation(todrawy - (0.05f * zoomFactor));
						newDraw.setXSize((int)(30 * zoomFactor));
						newDraw.setYSize((int)(30 * zoomFactor));
						animations.add(newDraw);
					}
				}else if(animation.getAnimationCurrentFrame() == 508){
					if(animation.getAnimationTargetID() > 0){
						TileDrawing newDraw = new TileDrawing();
						if(shieldUp) newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(sideDamagedFinal, factionColor, 4));
						else newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(4));
						newDraw.setXLocation(todrawx - (0.05f * zoomFactor));
						newDraw.setYLocation(todrawy - (0.05f * zoomFactor));
						newDraw.setXSize((int)(30 * zoomFactor));
						newDraw.setYSize((int)(30 * zoomFactor));
						animations.add(newDraw);
					}
					writeDamageInfo(animation);
				}else if(animation.getAnimationCurrentFrame() == 509){
					if(animation.getAnimationTargetID() > 0){
						TileDrawing newDraw = new TileDrawing();
						if(shieldUp) newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(sideDamagedFinal, factionColor, 5));
						else newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(5));
						newDraw.setXLocation(todrawx - (0.05f * zoomFactor));
						newDraw.setYLocation(todrawy - (0.05f * zoomFactor));
						newDraw.setXSize((int)(30 * zoomFactor));
						newDraw.setYSize((int)(30 * zoomFactor));
						animations.add(newDraw);
					}
				}else if(animation.getAnimationCurrentFrame() == 510){
					if(animation.getAnimationTargetID() > 0){
						TileDrawing newDraw = new TileDrawing();
						if(shieldUp) newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(sideDamagedFinal, factionColor, 1));
						else newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(1));
						newDraw.setXLocation(todrawx - (0.05f * zoomFactor));
						newDraw.setYLocation(todrawy - (0.05f * zoomFactor));
						newDraw.setXSize((int)(30 * zoomFactor));
						newDraw.setYSize((int)(30 * zoomFactor));
						animations.add(newDraw);
					}
					writeDamageInfo(animation);
				}else if(animation.getAnimationCurrentFrame() == 511){
					if(animation.getAnimationTargetID() > 0){
						TileDrawing newDraw = new TileDrawing();
						if(shieldUp) newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(sideDamagedFinal, factionColor, 2));
						else newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(2));
						newDraw.setXLocation(todrawx - (0.05f * zoomFactor));
						newDraw.setYLocation(todrawy - (0.05f * zoomFactor));
						newDraw.setXSize((int)(30 * zoomFactor));
						newDraw.setYSize((int)(30 * zoomFactor));
						animations.add(newDraw);
					}
				}else if(animation.getAnimationCurrentFrame() == 512){
					if(animation.getAnimationTargetID() > 0){
						TileDrawing newDraw = new TileDrawing();
						if(shieldUp) newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(sideDamagedFinal, factionColor, 3));
						else newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(3));
						newDraw.setXLocation(todrawx - (0.05f * zoomFactor));
						newDraw.setYLocation(todrawy - (0.05f * zoomFactor));
						newDraw.setXSize((int)(30 * zoomFactor));
						newDraw.setYSize((int)(30 * zoomFactor));
						animations.add(newDraw);
					}
					writeDamageInfo(animation);
				}else if(animation.getAnimationCurrentFrame() == 513){
					if(animation.getAnimationTargetID() > 0){
						TileDrawing newDraw = new TileDrawing();
						if(shieldUp) newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(sideDamagedFinal, factionColor, 4));
						else newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(4));
						newDraw.setXLocation(todrawx - (0.05f * zoomFactor));
						newDraw.setYLocation(todrawy - (0.05f * zoomFactor));
						newDraw.setXSize((int)(30 * zoomFactor));
						newDraw.setYSize((int)(30 * zoomFactor));
						animations.add(newDraw);
					}
				}else if(animation.getAnimationCurrentFrame() == 514){
					if(animation.getAnimationTargetID() > 0){
						TileDrawing newDraw = new TileDrawing();
						if(shieldUp) newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(sideDamagedFinal, factionColor, 5));
						else newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(5));
						newDraw.setXLocation(todrawx - (0.05f * zoomFactor));
						newDraw.setYLocation(todrawy - (0.05f * zoomFactor));
						newDraw.setXSize((int)(30 * zoomFactor));
						newDraw.setYSize((int)(30 * zoomFactor));
						animations.add(newDraw);
					}
					writeDamageInfo(animation);
				}else if(animation.getAnimationCurrentFrame() == 515){
					if(animation.getAnimationTargetID() > 0){
						TileDrawing newDraw = new TileDrawing();
						if(shieldUp) newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(sideDamagedFinal, factionColor, 1));
						else newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(1));
						newDraw.setXLocation(todrawx - (0.05f * zoomFactor));
						newDraw.setYLocation(todrawy - (0.05f * zoomFactor));
						newDraw.setXSize((int)(30 * zoomFactor));
						newDraw.setYSize((int)(30 * zoomFactor));
						animations.add(newDraw);
					}
				}else if(animation.getAnimationCurrentFrame() == 516){
					if(animation.getAnimationTargetID() > 0){
						TileDrawing newDraw = new TileDrawing();
						if(shieldUp) newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(sideDamagedFinal, factionColor, 2));
						else newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(2));
						newDraw.setXLocation(todrawx - (0.05f * zoomFactor));
						newDraw.setYLocation(todrawy - (0.05f * zoomFactor));
						newDraw.setXSize((int)(30 * zoomFactor));
						newDraw.setYSize((int)(30 * zoomFactor));
						animations.add(newDraw);
					}
					writeDamageInfo(animation);
				}else if(animation.getAnimationCurrentFrame() == 517){
					if(animation.getAnimationTargetID() > 0){
						TileDrawing newDraw = new TileDrawing();
						if(shieldUp) newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(sideDamagedFinal, factionColor, 3));
						else newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(3));
						newDraw.setXLocation(todrawx - (0.05f * zoomFactor));
						newDraw.setYLocation(todrawy - (0.05f * zoomFactor));
						newDraw.setXSize((int)(30 * zoomFactor));
						newDraw.setYSize((int)(30 * zoomFactor));
						animations.add(newDraw);
					}
				}else if(animation.getAnimationCurrentFrame() == 518){
					if(animation.getAnimationTargetID() > 0){
						TileDrawing newDraw = new TileDrawing();
						if(shieldUp) newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(sideDamagedFinal, factionColor, 4));
						else newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(4));
						newDraw.setXLocation(todrawx - (0.05f * zoomFactor));
						newDraw.setYLocation(todrawy - (0.05f * zoomFactor));
						newDraw.setXSize((int)(30 * zoomFactor));
						newDraw.setYSize((int)(30 * zoomFactor));
						animations.add(newDraw);
					}
					writeDamageInfo(animation);
				}else if(animation.getAnimationCurrentFrame() == 519){
					if(animation.getAnimationTargetID() > 0){
						TileDrawing newDraw = new TileDrawing();
						if(shieldUp) newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(sideDamagedFinal, factionColor, 5));
						else newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(5));
						newDraw.setXLocation(todrawx - (0.05f * zoomFactor));
						newDraw.setYLocation(todrawy - (0.05f * zoomFactor));
						newDraw.setXSize((int)(30 * zoomFactor));
						newDraw.setYSize((int)(30 * zoomFactor));
						animations.add(newDraw);
					}
				}else if(animation.getAnimationCurrentFrame() == 520){
					// Marked done before the hostility and damage work. Both happen only once the
					// whole impact sequence has played.
					animation.setDone(true);
					
					if(animation.getAnimationTargetID() > 0){
						// the target's faction turns hostile toward the firing ship
						Hostility hostilityRel;
						// Every encounter ship sharing the target's faction is raised to at least
						// 81 toward the shooter. Ships already at 81 or above are left unchanged.
						for(Ship factionShips : CurrentGameData.getInstance().getEncounterShips()){
							if(factionShips.getFaction().equalsIgnoreCase(targetShip.getFaction())){
								hostilityRel = factionShips.getHostility(firingShip.getShipID());
								if(hostilityRel.getHostilityLevel() < 81) hostilityRel.setHostilityLevel(81);
							}
						}
						// The target itself gets a second step: below 81 it goes to 81, otherwise
						// +5. If the target is also among the encounter ships, the loop has
						// already lifted it, so 40 becomes 81 and then 86.
						hostilityRel = targetShip.getHostility(firingShip.getShipID());
						if(hostilityRel.getHostilityLevel() < 81) hostilityRel.setHostilityLevel(81);
						else hostilityRel.setHostilityLevel(hostilityRel.getHostilityLevel()+5);
						// Damage is applied only here at frame 520, to the target's own side from
						// shipSide, with the label "Guided Missile".
						new DamageManager().damageShip(animation.getAnimationTargetID(), shipSide, animation.getDamage(), "Guided Missile");
					}
				}
			}
		}else{
			// Front mounts: same flight and impact sequence as the rear branch, with mirrored
			// launch offsets and a check for an emptied target hex at impact.
			WeaponTool weaponTool = new WeaponTool();
			
			// current location of the graphic the main screen is looking at
			Coordinate focus = CurrentGameData.getInstance().getScreenFocus();
			// gets the firing ship and target ship, may be a planet or final hex with no ship so target ship may be null
			Ship firingShip = CurrentGameData.getInstance().getShip(animation.getAnimationEntityID());
			Ship targetShip = null;
			if(animation.getAnimationTargetID() > 0) targetShip = CurrentGameData.getInstance().getShip(animation.getAnimationTargetID());
			
			float todrawx = 0;
			float todrawy = 0;
			
			float screenxoffset;
			float screenyoffset;

			// side of the target the missile strikes
			String sideDamagedFinal = "";
			// determines if the shields will be able to handle the weapon or not
			boolean shieldUp = false;
			
			screenxoffset = (firingShip.getEncounterCoordinate().getXCoordinate() - focus.getXCoordinate());
			screenxoffset = 0.2f * screenxoffset * zoomFactor;
			screenyoffset = (firingShip.getEncounterCoordinate().getYCoordinate() - focus.getYCoordinate());
			screenyoffset = 0.2f * screenyoffset * zoomFactor;
			
			// special effects faction color of the munition
			String factionColor = "";
			if(CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Human")){
				factionColor = "BLUE";
			}else if(CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Wasuma")){
				factionColor = "GREEN";
			}else if(CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Zannara")){
				factionColor = "RED";
			}else if(CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Hygoth")){
				factionColor = "YELLOW";
			}else if(CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Bulvum")){
				factionColor = "GREY";
			}else if(CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Pylar")){
				factionColor = "AQUA";
			}else if(CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Talwin")){
				factionColor = "ORANGE";
			}else if(CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Voiders")){
				factionColor = "PURPLE";
			}else if(CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("pirate")){
				factionColor = "RED";
			}else if(CurrentGameData.getInstance().getShip(animation.getAnimationEntityID()).getFaction().equalsIgnoreCase("Ancients")){
				factionColor = "RED";
			}
			
			sideDamagedFinal = weaponTool.getSideDamaged(animation.getAnimationEntityCoordinate(), animation.getAnimationTargetCoordinate());
			String shipSide = "";
			if(animation.getAnimationTargetID() > 0){
				shipSide = targetShip.getSideForDirection(sideDamagedFinal);
				if(targetShip.getShieldStatus().equalsIgnoreCase("ACTIVATED")){
					double damageToShield = (double) animation.getDamage();
					double shieldbleeddamage = targetShip.getShields().getBleed() / 100.00;
					shieldbleeddamage = damageToShield * shieldbleeddamage;
					damageToShield -= shieldbleeddamage;
					if(shipSide.equalsIgnoreCase("UP")){
						if((targetShip.getShields().getCurrentUpShielding() - damageToShield) > 0){
							shieldUp = true;
						}
					}else if(shipSide.equalsIgnoreCase("RIGHT")){
						if((targetShip.getShields().getCurrentRightShielding() - damageToShield) > 0){
							shieldUp = true;
						}
					}else if(shipSide.equalsIgnoreCase("DOWN")){
						if((targetShip.getShields().getCurrentDownShielding() - damageToShield) > 0){
							shieldUp = true;
						}
					}else if(shipSide.equalsIgnoreCase("LEFT")){
						if((targetShip.getShields().getCurrentLeftShielding() - damageToShield) > 0){
							shieldUp = true;
						}
					}
				}
			}
			
			// Launch offsets for a front mount, keyed by the ship's heading and the struck side.
			// The rear branch holds the same numbers under the opposite headings, so a change here
			// usually needs its mirror there.
			if(firingShip.getDirection().equalsIgnoreCase("UP")){
				if(sideDamagedFinal.equalsIgnoreCase("DOWN")){
					todrawx += 0.15f * zoomFactor;
					todrawy += 0.16f * zoomFactor;
				}else if(sideDamagedFinal.equalsIgnoreCase("UP")){
					todrawx += 0.15f * zoomFactor;
					todrawy += 0.16f * zoomFactor;
				}else if(sideDamagedFinal.equalsIgnoreCase("LEFT")){
					todrawx += 0.17f * zoomFactor;
					todrawy += 0.15f * zoomFactor;
				}else if(sideDamagedFinal.equalsIgnoreCase("RIGHT")){
					todrawx += 0.13f * zoomFactor;
					todrawy += 0.15f * zoomFactor;
				}
			}else if(firingShip.getDirection().equalsIgnoreCase("UP_LEFT")){
				if(sideDamagedFinal.equalsIgnoreCase("DOWN")){
					todrawx += 0.08f * zoomFactor;
					todrawy += 0.13f * zoomFactor;
				}else if(sideDamagedFinal.equalsIgnoreCase("UP")){
					todrawx += 0.08f * zoomFactor;
					todrawy += 0.13f * zoomFactor;
				}else if(sideDamagedFinal.equalsIgnoreCase("LEFT")){
					todrawx += 0.06f * zoomFactor;
					todrawy += 0.11f * zoomFactor;
				}else if(sideDamagedFinal.equalsIgnoreCase("RIGHT")){
					todrawx += 0.06f * zoomFactor;
					todrawy += 0.11f * zoomFactor;
				}
			}else if(firingShip.getDirection().equalsIgnoreCase("UP_RIGHT")){
				if(sideDamagedFinal.equalsIgnoreCase("DOWN")){
					todrawx += 0.22f * zoomFactor;
					todrawy += 0.14f * zoomFactor;
				}else if(sideDamagedFinal.equalsIgnoreCase("UP")){
					todrawx += 0.22f * zoomFactor;
					todrawy += 0.14f * zoomFactor;
				}else if(sideDamagedFinal.equalsIgnoreCase("LEFT")){
					todrawx += 0.23f * zoomFactor;
					todrawy += 0.14f * zoomFactor;
				}else if(sideDamagedFinal.equalsIgnoreCase("RIGHT")){
					todrawx += 0.23f * zoomFactor;
					todrawy += 0.14f * zoomFactor;
				}
			}else if(firingShip.getDirection().equalsIgnoreCase("DOWN_LEFT")){
				if(sideDamagedFinal.equalsIgnoreCase("UP")){
					todrawx += 0.09f * zoomFactor;
					todrawy += -0.03f * zoomFactor;
				}else if(sideDamagedFinal.equalsIgnoreCase("DOWN")){
					todrawx += 0.09f * zoomFactor;
					todrawy += -0.03f * zoomFactor;
				}else if(sideDamagedFinal.equalsIgnoreCase("LEFT")){
					todrawx += 0.07f * zoomFactor;
					todrawy += -0.03f * zoomFactor;
				}else if(sideDamagedFinal.equalsIgnoreCase("RIGHT")){
					todrawx += 0.07f * zoomFactor;
					todrawy += -0.03f * zoomFactor;
				}
			}else if(firingShip.getDirection().equalsIgnoreCase("DOWN_RIGHT")){
				if(sideDamagedFinal.equalsIgnoreCase("UP")){
					todrawx += 0.23f * zoomFactor;
					todrawy += -0.05f * zoomFactor;
				}else if(sideDamagedFinal.equalsIgnoreCase("DOWN")){
					todrawx += 0.23f * zoomFactor;
					todrawy += -0.05f * zoomFactor;
				}else if(sideDamagedFinal.equalsIgnoreCase("RIGHT")){
					todrawx += 0.24f * zoomFactor;
					todrawy += -0.01f * zoomFactor;
				}else if(sideDamagedFinal.equalsIgnoreCase("LEFT")){
					todrawx += 0.24f * zoomFactor;
					todrawy += -0.01f * zoomFactor;
				}
			}else if(firingShip.getDirection().equalsIgnoreCase("DOWN")){
				if(sideDamagedFinal.equalsIgnoreCase("UP")){
					todrawx += 0.15f * zoomFactor;
					todrawy += -0.07f * zoomFactor;
				}else if(sideDamagedFinal.equalsIgnoreCase("DOWN")){
					todrawx += 0.15f * zoomFactor;
					todrawy += -0.07f * zoomFactor;
				}else if(sideDamagedFinal.equalsIgnoreCase("RIGHT")){
					todrawx += 0.0f * zoomFactor;
					todrawy += -0.14f * zoomFactor;
				}else if(sideDamagedFinal.equalsIgnoreCase("LEFT")){
					todrawx += 0.1f * zoomFactor;
					todrawy += -0.14f * zoomFactor;
				}
			}else if(firingShip.getDirection().equalsIgnoreCase("RIGHT")){
				if(sideDamagedFinal.equalsIgnoreCase("UP")){
					todrawx += 0.25f * zoomFactor;
					todrawy += 0.03f * zoomFactor;
				}else if(sideDamagedFinal.equalsIgnoreCase("DOWN")){
					todrawx += 0.25f * zoomFactor;
					todrawy += 0.07f * zoomFactor;
				}else if(sideDamagedFinal.equalsIgnoreCase("RIGHT")){
					todrawx += 0.26f * zoomFactor;
					todrawy += 0.05f * zoomFactor;
				}else if(sideDamagedFinal.equalsIgnoreCase("LEFT")){
					todrawx += 0.26f * zoomFactor;
					todrawy += 0.05f * zoomFactor;
				}
			}else if(firingShip.getDirection().equalsIgnoreCase("LEFT")){
				if(sideDamagedFinal.equalsIgnoreCase("UP")){
					todrawx += 0.07f * zoomFactor;
					todrawy += 0.01f * zoomFactor;
				}else if(sideDamagedFinal.equalsIgnoreCase("DOWN")){
					todrawx += 0.07f * zoomFactor;
					todrawy += 0.08f * zoomFactor;
				}else if(sideDamagedFinal.equalsIgnoreCase("LEFT")){
					todrawx += 0.04f * zoomFactor;
					todrawy += 0.05f * zoomFactor;
				}else if(sideDamagedFinal.equalsIgnoreCase("RIGHT")){
					todrawx += 0.04f * zoomFactor;
					todrawy += 0.05f * zoomFactor;
				}
			}
			
			float tdx = 0;
			float tdy = 0;
			float tsx = firingShip.getEncounterCoordinate().getXCoordinate();
			tsx = 0.2f * tsx * zoomFactor;
			tsx += todrawx;
			float tsy = firingShip.getEncounterCoordinate().getYCoordinate();
			tsy = 0.2f * tsy * zoomFactor;
			tsy += todrawy;	
				
			if(animation.getAnimationTargetID() < 0){
				tdx += 0.15f * zoomFactor;
				tdy += 0.03f * zoomFactor;
					
				float edx = animation.getAnimationTargetCoordinate().getXCoordinate();
				edx = 0.2f * edx * zoomFactor;
				edx += tdx;
				float edy = animation.getAnimationTargetCoordinate().getYCoordinate();
				edy = 0.2f * edy * zoomFactor;
				edy += tdy;
					
				float xdif = edx - tsx;
				float ydif = edy - tsy;
					
				float xscale = 0;
				if(ydif != 0)
					xscale = xdif / ydif;
					
				float dx;
				float dy;
				
				if(sideDamagedFinal.equalsIgnoreCase("UP") || sideDamagedFinal.equalsIgnoreCase("DOWN")){
					dy = 0.02f * zoomFactor;
					dx = dy * xscale * zoomFactor;
				}else{
					dx = 0.02f * zoomFactor;
					dy = dx * xscale * zoomFactor;
				}
				
				dx = Math.abs(dx);
				dy = Math.abs(dy);

				if(animation.getAnimationEntityCoordinate().getXCoordinate() > animation.getAnimationTargetCoordinate().getXCoordinate()){
					dx *= -1;
				}
					
				if(animation.getAnimationEntityCoordinate().getYCoordinate() > animation.getAnimationTargetCoordinate().getYCoordinate()){
					dy *= -1;
				}

				float twtd = Math.abs(xdif);
				float ftdtd = Math.abs(ydif);

				if(shieldUp) ftdtd -= 0.1f * zoomFactor;
				float tftd;
				float seds;
				if(sideDamagedFinal.equalsIgnoreCase("UP") || sideDamagedFinal.equalsIgnoreCase("DOWN")){
					tftd = ftdtd;
					seds = dy;
				}else{
					tftd = twtd;
					seds = dx;
				}
				float cd = Math.abs(animation.getAnimationCurrentFrame() * seds * zoomFactor);

				// animates missle moving toward target
				animations.add(new TileDrawing());
				if(sideDamagedFinal.equalsIgnoreCase("UP")){
					todrawx += (animation.getAnimationCurrentFrame() * dx) * zoomFactor;
					todrawy += (animation.getAnimationCurrentFrame() * dy) * zoomFactor;
					animations.get(animations.size()-1).setTile(EffectsTileFactory.getInstance().getGuidedMissileTile("DOWN", factionColor));
				}else if(sideDamagedFinal.equalsIgnoreCase("DOWN")){
					todrawx += (animation.getAnimationCurrentFrame() * dx) * zoomFactor;
					todrawy += (animation.getAnimationCurrentFrame() * dy) * zoomFactor;
					animations.get(animations.size()-1).setTile(EffectsTileFactory.getInstance().getGuidedMissileTile("UP", factionColor));
				}else if(sideDamagedFinal.equalsIgnoreCase("LEFT")){
					todrawx += (animation.getAnimationCurrentFrame() * dx) * zoomFactor;
					todrawy += (animation.getAnimationCurrentFrame() * dy) * zoomFactor;
					animations.get(animations.size()-1).setTile(EffectsTileFactory.getInstance().getGuidedMissileTile("RIGHT", factionColor));
				}else if(sideDamagedFinal.equalsIgnoreCase("RIGHT")){
					todrawx += (animation.getAnimationCurrentFrame() * dx) * zoomFactor;
					todrawy += (animation.getAnimationCurrentFrame() * dy) * zoomFactor;
					animations.get(animations.size()-1).setTile(EffectsTileFactory.getInstance().getGuidedMissileTile("LEFT", factionColor));
				}
				animations.get(animations.size()-1).setXLocation(todrawx + screenxoffset);
				animations.get(animations.size()-1).setYLocation(todrawy + screenyoffset);
				animations.get(animations.size()-1).setXSize((int)(10 * zoomFactor));
				animations.get(animations.size()-1).setYSize((int)(10 * zoomFactor));
			
				// Same arrival rule as the rear branch: within one step of the endpoint, the frame
				// jumps to 500 unless it is already 500 or more.
				if(Math.abs(cd) >= (tftd - Math.abs(seds * zoomFactor))){
					if(animation.getAnimationCurrentFrame() < 500){
						animation.setAnimationCurrentFrame(500);
					}
				}
				
				int txd = (animation.getAnimationTargetCoordinate().getXCoordinate() - CurrentGameData.getInstance().getScreenFocus().getXCoordinate());
				int tyd = (animation.getAnimationTargetCoordinate().getYCoordinate() - CurrentGameData.getInstance().getScreenFocus().getYCoordinate());
				todrawx = (0.2f * txd) + (0.1f * zoomFactor);
				todrawy = (0.2f * tyd) * zoomFactor;
				
			}else if(sideDamagedFinal.equalsIgnoreCase("DOWN")){
				
				tdx += 0.15f * zoomFactor;
				tdy += 0.03f * zoomFactor;
					
				float edx = targetShip.getEncounterCoordinate().getXCoordinate();
				edx = 0.2f * edx * zoomFactor;
				edx += tdx;
				float edy = targetShip.getEncounterCoordinate().getYCoordinate();
				edy = 0.2f * edy * zoomFactor;
				edy += tdy;
					
				float xdif = edx - tsx;
				float ydif = edy - tsy;
						
				float xscale = xdif / ydif;
					
				float dy = 0.02f * zoomFactor;
				float dx = dy * xscale * zoomFactor;
				
				float ftdtd = Math.abs(ydif);
				
				if(shieldUp) ftdtd -= 0.1f * zoomFactor;
					
				todrawx += (animation.getAnimationCurrentFrame() * dx) * zoomFactor;
				todrawy += (animation.getAnimationCurrentFrame() * dy) * zoomFactor;
					
				float cd = Math.abs((animation.getAnimationCurrentFrame() * dy) * zoomFactor);

				// animates missle moving toward target
				animations.add(new TileDrawing());
				animations.get(animations.size()-1).setTile(EffectsTileFactory.getInstance().getGuidedMissileTile("UP", factionColor));
				animations.get(animations.size()-1).setXLocation(todrawx + screenxoffset);
				animations.get(animations.size()-1).setYLocation(todrawy + screenyoffset);
				animations.get(animations.size()-1).setXSize((int)(10 * zoomFactor));
				animations.get(animations.size()-1).setYSize((int)(10 * zoomFactor));
					
				if(cd >= (ftdtd - Math.abs(dy * zoomFactor))){
					if(animation.getAnimationCurrentFrame() < 500){
						animation.setAnimationCurrentFrame(500);
					}
				}
					
				int txd = (animation.getAnimationTargetCoordinate().getXCoordinate() - CurrentGameData.getInstance().getScreenFocus().getXCoordinate());
				int tyd = (animation.getAnimationTargetCoordinate().getYCoordinate() - CurrentGameData.getInstance().getScreenFocus().getYCoordinate());
				todrawx = (0.2f * txd) + (0.1f * zoomFactor);
				todrawy = (0.2f * tyd) * zoomFactor;
				
			}else if(sideDamagedFinal.equalsIgnoreCase("LEFT")){
				
				tdx += 0.04f * zoomFactor;
				tdy += 0.04f * zoomFactor;
								
				float edx = targetShip.getEncounterCoordinate().getXCoordinate();
				edx = 0.2f * edx * zoomFactor;
				edx += tdx;
				float edy = targetShip.getEncounterCoordinate().getYCoordinate();
				edy = 0.2f * edy * zoomFactor;
				edy += tdy;
					
				float xdif = edx - tsx;
				float ydif = edy - tsy;
						
				float yscale = ydif / xdif;
					
				float dx = 0.03f * zoomFactor;
				float dy = dx * yscale * zoomFactor;
				
				float twtd = Math.abs(xdif);
				float ftdtd = Math.abs(ydif);
				
				if(shieldUp) ftdtd -= 0.1f * zoomFactor;
					
				todrawx += (animation.getAnimationCurrentFrame() * dx) * zoomFactor;
				todrawy += (animation.getAnimationCurrentFrame() * dy) * zoomFactor;

				float cd = Math.abs((animation.getAnimationCurrentFrame() * dx) * zoomFactor);
				
				// animates missle moving toward target
				animations.add(new TileDrawing());
				animations.get(animations.size()-1).setTile(EffectsTileFactory.getInstance().getGuidedMissileTile("RIGHT", factionColor));
				animations.get(animations.size()-1).setXLocation(todrawx + screenxoffset);
				animations.get(animations.size()-1).setYLocation(todrawy + screenyoffset);
				animations.get(animations.size()-1).setXSize((int)(10 * zoomFactor));
				animations.get(animations.size()-1).setYSize((int)(10 * zoomFactor));
						
				if(cd >= (Math.abs(twtd) - Math.abs(dx * zoomFactor))){
					if(animation.getAnimationCurrentFrame() < 500){
						animation.setAnimationCurrentFrame(500);
					}
				}
					
				int txd = (animation.getAnimationTargetCoordinate().getXCoordinate() - CurrentGameData.getInstance().getScreenFocus().getXCoordinate());
				int tyd = (animation.getAnimationTargetCoordinate().getYCoordinate() - CurrentGameData.getInstance().getScreenFocus().getYCoordinate());
				todrawx = (0.2f * txd) + (0.1f * zoomFactor);
				todrawy = (0.2f * tyd) * zoomFactor;
				
			}else if(sideDamagedFinal.equalsIgnoreCase("RIGHT")){
				
				tdx += 0.26f * zoomFactor;
				tdy += 0.07f * zoomFactor;
					
				float edx = targetShip.getEncounterCoordinate().getXCoordinate();
				edx = 0.2f * edx * zoomFactor;
				edx += tdx;
				float edy = targetShip.getEncounterCoordinate().getYCoordinate();
				edy = 0.2f * edy * zoomFactor;
				edy += tdy;
					
				float xdif = edx - tsx;
				float ydif = edy - tsy;
						
				float yscale = ydif / xdif;
					
				float dx = 0.03f * zoomFactor;
				float dy = dx * yscale * zoomFactor;
				
				float twtd = Math.abs(xdif);
				float ftdtd = Math.abs(ydif);
				
				if(shieldUp) ftdtd -= 0.1f * zoomFactor;
					
				todrawx -= (animation.getAnimationCurrentFrame() * dx) * zoomFactor;
				todrawy -= (animation.getAnimationCurrentFrame() * dy) * zoomFactor;

				float cd = Math.abs((animation.getAnimationCurrentFrame() * dx) * zoomFactor);
				
				// animates missle moving toward target
				animations.add(new TileDrawing());
				animations.get(animations.size()-1).setTile(EffectsTileFactory.getInstance().getGuidedMissileTile("LEFT", factionColor));
				animations.get(animations.size()-1).setXLocation(todrawx + screenxoffset);
				animations.get(animations.size()-1).setYLocation(todrawy + screenyoffset);
				animations.get(animations.size()-1).setXSize((int)(10 * zoomFactor));
				animations.get(animations.size()-1).setYSize((int)(10 * zoomFactor));
					
				if(cd >= (twtd - Math.abs(dx * zoomFactor))){
					if(animation.getAnimationCurrentFrame() < 500){
						animation.setAnimationCurrentFrame(500);
					}
				}
					
				int txd = (animation.getAnimationTargetCoordinate().getXCoordinate() - CurrentGameData.getInstance().getScreenFocus().getXCoordinate());
				int tyd = (animation.getAnimationTargetCoordinate().getYCoordinate() - CurrentGameData.getInstance().getScreenFocus().getYCoordinate());
				todrawx = (0.2f * txd) + (0.1f * zoomFactor);
				todrawy = (0.2f * tyd) * zoomFactor;
				
			}else if(sideDamagedFinal.equalsIgnoreCase("UP")){
				
				tdx += 0.14f * zoomFactor;
				tdy += 0.06f * zoomFactor;
				
				float edx = targetShip.getEncounterCoordinate().getXCoordinate();
				edx = 0.2f * edx * zoomFactor;
				edx += tdx;
				float edy = targetShip.getEncounterCoordinate().getYCoordinate();
				edy = 0.2f * edy * zoomFactor;
				edy += tdy;
				
				float xdif = edx - tsx;
				float ydif = edy - tsy;
						
				float xscale = xdif / ydif;
					
				float dy = 0.03f * zoomFactor;
				float dx = dy * xscale * zoomFactor;
				
				float ftdtd = Math.abs(ydif);
				
				if(shieldUp) ftdtd -= 0.1f * zoomFactor;
					
				todrawx -= (animation.getAnimationCurrentFrame() * dx) * zoomFactor;
				todrawy -= (animation.getAnimationCurrentFrame() * dy) * zoomFactor;

				float cd = Math.abs((animation.getAnimationCurrentFrame() * dy) * zoomFactor);
				
				// animates missle moving toward target
				animations.add(new TileDrawing());
				animations.get(animations.size()-1).setTile(EffectsTileFactory.getInstance().getGuidedMissileTile("DOWN", factionColor));
				animations.get(animations.size()-1).setXLocation(todrawx + screenxoffset);
				animations.get(animations.size()-1).setYLocation(todrawy + screenyoffset);
				animations.get(animations.size()-1).setXSize((int)(10 * zoomFactor));
				animations.get(animations.size()-1).setYSize((int)(10 * zoomFactor));
					
				if(cd >= (ftdtd - Math.abs(dy * zoomFactor))){
					if(animation.getAnimationCurrentFrame() < 500){
						animation.setAnimationCurrentFrame(500);
					}
				}
					
				int txd = (animation.getAnimationTargetCoordinate().getXCoordinate() - CurrentGameData.getInstance().getScreenFocus().getXCoordinate());
				int tyd = (animation.getAnimationTargetCoordinate().getYCoordinate() - CurrentGameData.getInstance().getScreenFocus().getYCoordinate());
				todrawx = (0.2f * txd) + (0.1f * zoomFactor);
				todrawy = (0.2f * tyd) * zoomFactor;
				
			}
			
			// animates the missile exploding after arriving at target
			if(animation.getAnimationCurrentFrame() == 500){
				
				// Before the impact, the target hex is checked in the encounter matrix, indexed
				// [x][y]. If no ship stands there any more (getShip() < 0), damage drops to 0 and
				// the target id becomes -1. Every later "target id > 0" test then fails: no impact
				// tiles are drawn, and frame 520 applies no hostility or damage.
				EncounterSpace finalDestination = CurrentGameData.getInstance().getEncounterMatrix()[animation.getAnimationTargetCoordinate().getXCoordinate()]
						[animation.getAnimationTargetCoordinate().getYCoordinate()];
				if(finalDestination.getShip() < 0){
					animation.setDamage(0);
					// A target id of -1 also makes any later frame skip its impact tile.
					animation.setAnimationTargetID(-1);
				}
				
				if(animation.getAnimationTargetID() > 0){
					TileDrawing newDraw = new TileDrawing();
					if(shieldUp) newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(sideDamagedFinal, factionColor, 1));
					else newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(1));
					newDraw.setXLocation(todrawx - (0.05f * zoomFactor));
					newDraw.setYLocation(todrawy - (0.05f * zoomFactor));
					newDraw.setXSize((int)(30 * zoomFactor));
					newDraw.setYSize((int)(30 * zoomFactor));
					animations.add(newDraw);
				}
				// Runs after the matrix check, so a missile that lands on an emptied hex is
				// written with damage 0.
				writeDamageInfo(animation);
				animation.setTotalTimeUnits(1);
			}else if(animation.getAnimationCurrentFrame() == 501){
				if(animation.getAnimationTargetID() > 0){
					TileDrawing newDraw = new TileDrawing();
					if(shieldUp) newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(sideDamagedFinal, factionColor, 2));
					else newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(2));
					newDraw.setXLocation(todrawx - (0.05f * zoomFactor));
					newDraw.setYLocation(todrawy - (0.05f * zoomFactor));
					newDraw.setXSize((int)(30 * zoomFactor));
					newDraw.setYSize((int)(30 * zoomFactor));
					animations.add(newDraw);
				}
			}else if(animation.getAnimationCurrentFrame() == 502){
				if(animation.getAnimationTargetID() > 0){
					TileDrawing newDraw = new TileDrawing();
					if(shieldUp) newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(sideDamagedFinal, factionColor, 3));
					else newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(3));
					newDraw.setXLocation(todrawx - (0.05f * zoomFactor));
					newDraw.setYLocation(todrawy - (0.05f * zoomFactor));
					newDraw.setXSize((int)(30 * zoomFactor));
					newDraw.setYSize((int)(30 * zoomFactor));
					animations.add(newDraw);
				}
				writeDamageInfo(animation);
			}else if(animation.getAnimationCurrentFrame() == 503){
				if(animation.getAnimationTargetID() > 0){
					TileDrawing newDraw = new TileDrawing();
					if(shieldUp) newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(sideDamagedFinal, factionColor, 4));
					else newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(4));
					newDraw.setXLocation(todrawx - (0.05f * zoomFactor));
					newDraw.setYLocation(todrawy - (0.05f * zoomFactor));
					newDraw.setXSize((int)(30 * zoomFactor));
					newDraw.setYSize((int)(30 * zoomFactor));
					animations.add(newDraw);
				}
			}else if(animation.getAnimationCurrentFrame() == 504){
				if(animation.getAnimationTargetID() > 0){
					TileDrawing newDraw = new TileDrawing();
					if(shieldUp) newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(sideDamagedFinal, factionColor, 5));
					else newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(5));
					newDraw.setXLocation(todrawx - (0.05f * zoomFactor));
					newDraw.setYLocation(todrawy - (0.05f * zoomFactor));
					newDraw.setXSize((int)(30 * zoomFactor));
					newDraw.setYSize((int)(30 * zoomFactor));
					animations.add(newDraw);
				}
				writeDamageInfo(animation);
			}else if(animation.getAnimationCurrentFrame() == 505){
				if(animation.getAnimationTargetID() > 0){
					TileDrawing newDraw = new TileDrawing();
					if(shieldUp) newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(sideDamagedFinal, factionColor, 1));
					else newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(1));
					newDraw.setXLocation(todrawx - (0.05f * zoomFactor));
					newDraw.setYLocation(todrawy - (0.05f * zoomFactor));
					newDraw.setXSize((int)(30 * zoomFactor));
					newDraw.setYSize((int)(30 * zoomFactor));
					animations.add(newDraw);
				}
			}else if(animation.getAnimationCurrentFrame() == 506){
				if(animation.getAnimationTargetID() > 0){
					TileDrawing newDraw = new TileDrawing();
					if(shieldUp) newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(sideDamagedFinal, factionColor, 2));
					else newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(2));
					newDraw.setXLocation(todrawx - (0.05f * zoomFactor));
					newDraw.setYLocation(todrawy - (0.05f * zoomFactor));
					newDraw.setXSize((int)(30 * zoomFactor));
					newDraw.setYSize((int)(30 * zoomFactor));
					animations.add(newDraw);
				}
				writeDamageInfo(animation);
			}else if(animation.getAnimationCurrentFrame() == 507){
				if(animation.getAnimationTargetID() > 0){
					TileDrawing newDraw = new TileDrawing();
					if(shieldUp) newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(sideDamagedFinal, factionColor, 3));
					else newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(3));
					newDraw.setXLocation(todrawx - (0.05f * zoomFactor));
					newDraw.setYLocation(todrawy - (0.05f * zoomFactor));
					newDraw.setXSize((int)(30 * zoomFactor));
					newDraw.setYSize((int)(30 * zoomFactor));
					animations.add(newDraw);
				}
			}else if(animation.getAnimationCurrentFrame() == 508){
				if(animation.getAnimationTargetID() > 0){
					TileDrawing newDraw = new TileDrawing();
					if(shieldUp) newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(sideDamagedFinal, factionColor, 4));
					else newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(4));
					newDraw.setXLocation(todrawx - (0.05f * zoomFactor));
					newDraw.setYLocation(todrawy - (0.05f * zoomFactor));
					newDraw.setXSize((int)(30 * zoomFactor));
					newDraw.setYSize((int)(30 * zoomFactor));
					animations.add(newDraw);
				}
				writeDamageInfo(animation);
			}else if(animation.getAnimationCurrentFrame() == 509){
				if(animation.getAnimationTargetID() > 0){
					TileDrawing newDraw = new TileDrawing();
					if(shieldUp) newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(sideDamagedFinal, factionColor, 5));
					else newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(5));
					newDraw.setXLocation(todrawx - (0.05f * zoomFactor));
					newDraw.setYLocation(todrawy - (0.05f * zoomFactor));
					newDraw.setXSize((int)(30 * zoomFactor));
					newDraw.setYSize((int)(30 * zoomFactor));
					animations.add(newDraw);
				}
			}else if(animation.getAnimationCurrentFrame() == 510){
				if(animation.getAnimationTargetID() > 0){
					TileDrawing newDraw = new TileDrawing();
					if(shieldUp) newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(sideDamagedFinal, factionColor, 1));
					else newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(1));
					newDraw.setXLocation(todrawx - (0.05f * zoomFactor));
					newDraw.setYLocation(todrawy - (0.05f * zoomFactor));
					newDraw.setXSize((int)(30 * zoomFactor));
					newDraw.setYSize((int)(30 * zoomFactor));
					animations.add(newDraw);
				}
				writeDamageInfo(animation);
			}else if(animation.getAnimationCurrentFrame() == 511){
				if(animation.getAnimationTargetID() > 0){
					TileDrawing newDraw = new TileDrawing();
					if(shieldUp) newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(sideDamagedFinal, factionColor, 2));
					else newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(2));
					newDraw.setXLocation(todrawx - (0.05f * zoomFactor));
					newDraw.setYLocation(todrawy - (0.05f * zoomFactor));
					newDraw.setXSize((int)(30 * zoomFactor));
					newDraw.setYSize((int)(30 * zoomFactor));
					animations.add(newDraw);
				}
			}else if(animation.getAnimationCurrentFrame() == 512){
				if(animation.getAnimationTargetID() > 0){
					TileDrawing newDraw = new TileDrawing();
					if(shieldUp) newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(sideDamagedFinal, factionColor, 3));
					else newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(3));
					newDraw.setXLocation(todrawx - (0.05f * zoomFactor));
					newDraw.setYLocation(todrawy - (0.05f * zoomFactor));
					newDraw.setXSize((int)(30 * zoomFactor));
					newDraw.setYSize((int)(30 * zoomFactor));
					animations.add(newDraw);
				}
				writeDamageInfo(animation);
			}else if(animation.getAnimationCurrentFrame() == 513){
				if(animation.getAnimationTargetID() > 0){
					TileDrawing newDraw = new TileDrawing();
					if(shieldUp) newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(sideDamagedFinal, factionColor, 4));
					else newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(4));
					newDraw.setXLocation(todrawx - (0.05f * zoomFactor));
					newDraw.setYLocation(todrawy - (0.05f * zoomFactor));
					newDraw.setXSize((int)(30 * zoomFactor));
					newDraw.setYSize((int)(30 * zoomFactor));
					animations.add(newDraw);
				}
			}else if(animation.getAnimationCurrentFrame() == 514){
				if(animation.getAnimationTargetID() > 0){
					TileDrawing newDraw = new TileDrawing();
					if(shieldUp) newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(sideDamagedFinal, factionColor, 5));
					else newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(5));
					newDraw.setXLocation(todrawx - (0.05f * zoomFactor));
					newDraw.setYLocation(todrawy - (0.05f * zoomFactor));
					newDraw.setXSize((int)(30 * zoomFactor));
					newDraw.setYSize((int)(30 * zoomFactor));
					animations.add(newDraw);
				}
				writeDamageInfo(animation);
			}else if(animation.getAnimationCurrentFrame() == 515){
				if(animation.getAnimationTargetID() > 0){
					TileDrawing newDraw = new TileDrawing();
					if(shieldUp) newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(sideDamagedFinal, factionColor, 1));
					else newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(1));
					newDraw.setXLocation(todrawx - (0.05f * zoomFactor));
					newDraw.setYLocation(todrawy - (0.05f * zoomFactor));
					newDraw.setXSize((int)(30 * zoomFactor));
					newDraw.setYSize((int)(30 * zoomFactor));
					animations.add(newDraw);
				}
			}else if(animation.getAnimationCurrentFrame() == 516){
				if(animation.getAnimationTargetID() > 0){
					TileDrawing newDraw = new TileDrawing();
					if(shieldUp) newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(sideDamagedFinal, factionColor, 2));
					else newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(2));
					newDraw.setXLocation(todrawx - (0.05f * zoomFactor));
					newDraw.setYLocation(todrawy - (0.05f * zoomFactor));
					newDraw.setXSize((int)(30 * zoomFactor));
					newDraw.setYSize((int)(30 * zoomFactor));
					animations.add(newDraw);
					writeDamageInfo(animation);
				}
			}else if(animation.getAnimationCurrentFrame() == 517){
				if(animation.getAnimationTargetID() > 0){
					TileDrawing newDraw = new TileDrawing();
					if(shieldUp) newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(sideDamagedFinal, factionColor, 3));
					else newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(3));
					newDraw.setXLocation(todrawx - (0.05f * zoomFactor));
					newDraw.setYLocation(todrawy - (0.05f * zoomFactor));
					newDraw.setXSize((int)(30 * zoomFactor));
					newDraw.setYSize((int)(30 * zoomFactor));
					animations.add(newDraw);
				}
			}else if(animation.getAnimationCurrentFrame() == 518){
				if(animation.getAnimationTargetID() > 0){
					TileDrawing newDraw = new TileDrawing();
					if(shieldUp) newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(sideDamagedFinal, factionColor, 4));
					else newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(4));
					newDraw.setXLocation(todrawx - (0.05f * zoomFactor));
					newDraw.setYLocation(todrawy - (0.05f * zoomFactor));
					newDraw.setXSize((int)(30 * zoomFactor));
					newDraw.setYSize((int)(30 * zoomFactor));
					animations.add(newDraw);
				}
				writeDamageInfo(animation);
			}else if(animation.getAnimationCurrentFrame() == 519){
				if(animation.getAnimationTargetID() > 0){
					TileDrawing newDraw = new TileDrawing();
					if(shieldUp) newDraw.setTile(ShipTileFactory.getInstance().getShipShieldDamgeTile(sideDamagedFinal, factionColor, 5));
					else newDraw.setTile(ShipTileFactory.getInstance().getShipDamgeTile(5));
					newDraw.setXLocation(todrawx - (0.05f * zoomFactor));
					newDraw.setYLocation(todrawy - (0.05f * zoomFactor));
					newDraw.setXSize((int)(30 * zoomFactor));
					newDraw.setYSize((int)(30 * zoomFactor));
					animations.add(newDraw);
				}
			}else if(animation.getAnimationCurrentFrame() == 520){
				// Same finish as the rear mount: done, faction hostility, then damage at the end
				// of the impact sequence.
				animation.setDone(true);
				
				if(animation.getAnimationTargetID() > 0){
					// the target's faction turns hostile toward the firing ship
					Hostility hostilityRel;
					for(Ship factionShips : CurrentGameData.getInstance().getEncounterShips()){
						if(factionShips.getFaction().equalsIgnoreCase(targetShip.getFaction())){
							hostilityRel = factionShips.getHostility(firingShip.getShipID());
							if(hostilityRel.getHostilityLevel() < 81) hostilityRel.setHostilityLevel(81);
						}
					}
					hostilityRel = targetShip.getHostility(firingShip.getShipID());
					if(hostilityRel.getHostilityLevel() < 81) hostilityRel.setHostilityLevel(81);
					else hostilityRel.setHostilityLevel(hostilityRel.getHostilityLevel()+5);
					new DamageManager().damageShip(animation.getAnimationTargetID(), shipSide, animation.getDamage(), "Guided Missile");
				}
			}
		}
	}
}
