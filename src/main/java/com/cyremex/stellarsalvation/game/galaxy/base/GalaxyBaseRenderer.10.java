package com.cyremex.stellarsalvation.game.galaxy.base;

import android.opengl.GLSurfaceView;
import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.common.CrewNotification;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.common.StarshipGeneralPart;
import com.cyremex.stellarsalvation.common.StarshipPart;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.EffectsTileFactory;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.factories.tile.PortraitTileFactory;
import com.cyremex.stellarsalvation.factories.tile.ShipTileFactory;
import com.cyremex.stellarsalvation.managers.AnimationManager;
import com.cyremex.stellarsalvation.managers.TextManager;
import com.cyremex.stellarsalvation.managers.time.GalaxyTimeManager;
import com.cyremex.stellarsalvation.tools.DialogTool;
import java.util.ArrayList;
import javax.microedition.khronos.opengles.GL10;

/**
 * Renderer for the galaxy base screen. runBaseProcesses draws the overlays for one frame and
 * drives notifications, portal travel and the game-over sequence.
 */
public class GalaxyBaseRenderer implements GLSurfaceView.Renderer{
	
	/**
	 * Current frame of the looping portal animation, always 1 to 5.
	 */
	private int portalTravelCounter = 1;
	/**
	 * Step of the portal trip, 1 to 31. It is only advanced in the sequence below.
	 */
	private int travelingPortalCounter = 1;	
	
	/**
	 * Draws one frame of the base HUD and advances dialog, portal and game-over state. Locals are
	 * rebuilt on each call, so protection flags never carry over between frames. Only the two
	 * counter fields keep their values.
	 */
	public void runBaseProcesses(GL10 gl){
		
		boolean shipDestroyed = false;
		boolean notCaptain = true;
		CrewMember activeCrewMember = null;
		boolean radProtected = false;
		boolean shieldsUp = false;
		StarshipGeneralPart shields = null;
		int hullPercent = 0;
		Ship ship = null;
		CrewNotification notification;
		
		if(CurrentGameData.getInstance().getDisplaySettings().isShowMapTab())
			drawMapBoxes(gl);
		
		//Clear Animations
		AnimationManager.getInstance().getAnimations().clear();		
		
		//Render Top Tabs
		if(CurrentGameData.getInstance().getDisplaySettings().isShowWeaponsTab())
			drawWeaponBoxes(gl);
		
		if(CurrentGameData.getInstance().getDisplaySettings().isShowGeneralTab())
			drawGeneralBoxes(gl);
		
		if(CurrentGameData.getInstance().getDisplaySettings().isShowLeftSecondTab())
			drawLeftSecondBoxes(gl);
		
		if(CurrentGameData.getInstance().getDisplaySettings().isShowRightSecondTab())
			drawRightSecondBoxes(gl);
		
		checkDualOptions();
		
		//Render Right Dual
		if(CurrentGameData.getInstance().getDisplaySettings().isDualBoxRightOpen()){				
			InterfaceTileFactory.getInstance().getInterfaceTile("DUAL_BOX_RIGHT").setCoordinate(CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightXLocation(), CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightYLocation(), 80, 40);
			InterfaceTileFactory.getInstance().getInterfaceTile("DUAL_BOX_RIGHT").draw(gl);
			StarshipPart weapon = null;
			// The view location records which slot the right box was opened for. At x 255, y 498,
			// 546 and 594 map to front weapons 0 to 2, and y 643 and 691 map to rear weapons 0 and
			// 1. At x 230, special generals are picked by name. The matching list must hold that
			// index. Any other location leaves weapon null, so only the frame and highlight draw.
			if(CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightViewXLocation() == 255 && CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightViewYLocation() == 498){
				weapon = CurrentGameData.getInstance().getShip().getFrontWeapons().get(0);
			} else if(CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightViewXLocation() == 255 && CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightViewYLocation() == 546){
				weapon = CurrentGameData.getInstance().getShip().getFrontWeapons().get(1);
			} else if(CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightViewXLocation() == 255 && CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightViewYLocation() == 594){
				weapon = CurrentGameData.getInstance().getShip().getFrontWeapons().get(2);
			} else if(CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightViewXLocation() == 255 && CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightViewYLocation() == 643){
				weapon = CurrentGameData.getInstance().getShip().getRearWeapons().get(0);
			} else if(CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightViewXLocation() == 255 && CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightViewYLocation() == 691){
				weapon = CurrentGameData.getInstance().getShip().getRearWeapons().get(1);
				
				//Special General Weapon
			} else if(CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightViewXLocation() == 230 && CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightViewYLocation() == 498){
				// The name match ignores case and skips null entries. With duplicates, the last
				// match wins.
				for(StarshipPart part: CurrentGameData.getInstance().getShip().getGenerals()){
					if(part != null && part.getName().equalsIgnoreCase("Psychic Emitter")){
						weapon = part;
					}
				}
				
			} else if(CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightViewXLocation() == 230 && CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightViewYLocation() == 546){
				for(StarshipPart part: CurrentGameData.getInstance().getShip().getGenerals()){
					if(part != null && part.getName().equalsIgnoreCase("Viral Transmitter")){
						weapon = part;
					}
				}
			}
			
			if(weapon != null){
				// Activate is white only for a part that is off and neither destroyed nor
				// disabled. Deactivate is white only while the part is activated.
				if(weapon.isActivated()){
					TextManager.getInstance().write(CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightXLocation()+.09f, CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightYLocation()+.26f, "Activate", gl, 10, "GREY");
				} else {
					if(!weapon.isDestroyed() && !weapon.isDisabled()){
						TextManager.getInstance().write(CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightXLocation()+.09f, CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightYLocation()+.26f, "Activate", gl, 10, "WHITE");
					} else {
						TextManager.getInstance().write(CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightXLocation()+.09f, CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightYLocation()+.26f, "Activate", gl, 10, "GREY");
					}
				}
				if(weapon.isActivated()){
					TextManager.getInstance().write(CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightXLocation()+.05f, CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightYLocation()+.06f, "Deactivate", gl, 10, "WHITE");
				} else {
					TextManager.getInstance().write(CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightXLocation()+.05f, CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightYLocation()+.06f, "Deactivate", gl, 10, "GREY");
				}
			}
			
			
			// The second-box highlight sits at the box origin over the Deactivate row. The
			// first-box highlight sits .2 higher over the Activate row. When both flags are set,
			// the second wins.
			if(CurrentGameData.getInstance().getDisplaySettings().isSecondBoxRightHighlighted()){
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightXLocation(), CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightYLocation(), 66, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
			} else if(CurrentGameData.getInstance().getDisplaySettings().isFirstBoxRightHighlighted()){
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightXLocation(), CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightYLocation()+.2f, 66, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
			}
		}
		
		//Render Left Dual
		if(CurrentGameData.getInstance().getDisplaySettings().isDualBoxLeftOpen()){				
			InterfaceTileFactory.getInstance().getInterfaceTile("DUAL_BOX_LEFT").setCoordinate(CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftXLocation(), CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftYLocation(), 80, 40);
			InterfaceTileFactory.getInstance().getInterfaceTile("DUAL_BOX_LEFT").draw(gl);
			StarshipGeneralPart general = null;
			
			// The left box follows the same scheme at x 70 and 118. Shields and armor come from
			// their own slots, and the other parts are found among generals by name. Locations
			// without a match leave general null.
			if(CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewXLocation() == 70 && CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewYLocation() == 498){
				general = CurrentGameData.getInstance().getShip().getShields();
			} else if(CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewXLocation() == 70 && CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewYLocation() == 546){
				general = CurrentGameData.getInstance().getShip().getArmor();
			} else if(CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewXLocation() == 70 && CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewYLocation() == 594){
				
				//Special General Weapon
				for(StarshipGeneralPart part: CurrentGameData.getInstance().getShip().getGenerals()){
					if(part != null && part.getName().equalsIgnoreCase("Battle Jumper")){
						general = part;
					}
				}
				
			} else if(CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewXLocation() == 70 && CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewYLocation() == 643){
				
				//Special General Weapon
				for(StarshipGeneralPart part: CurrentGameData.getInstance().getShip().getGenerals()){
					if(part != null && part.getName().equalsIgnoreCase("Cloaking Device")){
						general = part;
					}
				}
			} else if(CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewXLocation() == 70 && CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewYLocation() == 691){
				
				//Special General Weapon
				for(StarshipGeneralPart part: CurrentGameData.getInstance().getShip().getGenerals()){
					if(part != null && part.getName().equalsIgnoreCase("Lightning Shield")){
						general = part;
					}
				}
			} else if(CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewXLocation() == 118 && CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewYLocation() == 498){
				for(StarshipGeneralPart part: CurrentGameData.getInstance().getShip().getGenerals()){
					if(part != null && part.getName().equalsIgnoreCase("Denebulizer")){
						general = part;
					}
				}
			} else if(CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewXLocation() == 118 && CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewYLocation() == 546){
				for(StarshipGeneralPart part: CurrentGameData.getInstance().getShip().getGenerals()){
					if(part != null && part.getName().equalsIgnoreCase("Holo Emitter")){
						general = part;
					}
				}
			} else if(CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewXLocation() == 118 && CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewYLocation() == 594){
				
			} else if(CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewXLocation() == 118 && CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewYLocation() == 643){
				
			} else if(CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewXLocation() == 118 && CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewYLocation() == 691){
				
			}
			
			//Render Capabilities
			if(general != null){
				if(general.isActivated()){
					TextManager.getInstance().write(CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftXLocation()+.23f, CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftYLocation()+.26f, "Activate", gl, 10, "GREY");
				} else {
					if(!general.isDestroyed() && !general.isDisabled()){
						TextManager.getInstance().write(CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftXLocation()+.23f, CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftYLocation()+.26f, "Activate", gl, 10, "WHITE");
					} else {
						TextManager.getInstance().write(CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftXLocation()+.23f, CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftYLocation()+.26f, "Activate", gl, 10, "GREY");
					}
				}
				if(general.isActivated()){
					TextManager.getInstance().write(CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftXLocation()+.19f, CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftYLocation()+.06f, "Deactivate", gl, 10, "WHITE");
				} else {
					TextManager.getInstance().write(CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftXLocation()+.19f, CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftYLocation()+.06f, "Deactivate", gl, 10, "GREY");
				}
			}
			
			if(CurrentGameData.getInstance().getDisplaySettings().isSecondBoxLeftHighlighted()){
				// Left highlights are shifted .14 right, in line with the larger text offsets used
				// in the left box.
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftXLocation()+.14f, CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftYLocation(), 66, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
			} else if(CurrentGameData.getInstance().getDisplaySettings().isFirstBoxLeftHighlighted()){
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftXLocation()+.14f, CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftYLocation()+.2f, 66, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
			}
		}
		
		//Process Notifications
		ArrayList<CrewNotification> cleanNotifications = new ArrayList<CrewNotification>();
		// Closed notifications are dropped every frame by rebuilding the list. Only the first open
		// one is drawn. While any remain, the game is dialog-paused and the portal sequence below
		// is skipped.
		for(CrewNotification tempNotification : CurrentGameData.getInstance().getNotifications()){
			if(!tempNotification.isClosed()){
				cleanNotifications.add(tempNotification);
			}
		}
		CurrentGameData.getInstance().setNotifications(cleanNotifications);
		
		if(CurrentGameData.getInstance().getNotifications().size() > 0){
			CurrentGameData.getInstance().getGameStatus().setDialogPaused(true);
			// The size check above guarantees an entry at index 0. It is always the oldest open
			// notification, since new ones are appended.
			notification = CurrentGameData.getInstance().getNotifications().get(0);
			DialogTool dialogTool = new DialogTool();
			ArrayList<String> textData = new ArrayList<String>();
			textData = dialogTool.getFormatedText(notification.getTextLines(), 24);
			CrewMember crewMember = notification.getCrewMember();
			// A notification with no speaker gets a throwaway CrewMember with portrait -1, so the
			// portrait factory still has a member to draw.
			if(crewMember == null){
				crewMember = new CrewMember();
				crewMember.setPortrait(-1);
				PortraitTileFactory.getInstance().getPortraitTile(crewMember).setCoordinate(-.90f,-1f,50,50);
				PortraitTileFactory.getInstance().getPortraitTile(crewMember).draw(gl);
			} else {
				PortraitTileFactory.getInstance().getPortraitTile(crewMember).setCoordinate(-.90f,-1f,50,50);
				PortraitTileFactory.getInstance().getPortraitTile(crewMember).draw(gl);
			}
			// The dialog box height grows by 14 per active response and 12 per text line. For
			// example, two responses and three lines give 40 + 28 + 36 = 104.
			int boxSize = 40;
			if(notification.getResponse1().isActive()){
				boxSize = boxSize+14;
			}
			if(notification.getResponse2().isActive()){
				boxSize = boxSize+14;
			}
			if(notification.getResponse3().isActive()){
				boxSize = boxSize+14;
			}
			boxSize = boxSize + (textData.size() * 12);
			InterfaceTileFactory.getInstance().getDialogTile("Human", "LEFT").setCoordinate(-.38f,-.6f,172,boxSize);
			InterfaceTileFactory.getInstance().getDialogTile("Human", "LEFT").draw(gl);
			
			// Text starts above the response rows and steps down .10 per line. For example, two
			// responses and three lines start at -.40 + .28 + .30 = .18, then .08 and -.02.
			float offset = -.40f;
			if(notification.getResponse1().isActive()){
				offset = offset + .14f;
			}
			if(notification.getResponse2().isActive()){
				offset = offset + .14f;
			}
			if(notification.getResponse3().isActive()){
				offset = offset + .14f;
			}
			offset = offset + (.10f * (float)textData.size());
			for(String text: textData){
				TextManager.getInstance().write(-.2f, offset, text, gl, 10, "LIGHT_BLUE");
				offset = offset - .10f;
			}
			
			// Response rows sit at fixed heights -.4, -.26 and -.12, spaced .14 apart to match the
			// per-response offset step above. Each row keeps its height whether or not the earlier
			// responses are active.
			if(notification.getResponse1().isActive()){
				InterfaceTileFactory.getInstance().getInterfaceTile("DIALOG_OPTION").setCoordinate(-.2f,-.4f,130,14);
				InterfaceTileFactory.getInstance().getInterfaceTile("DIALOG_OPTION").draw(gl);
				TextManager.getInstance().write(-.15f, -.37f, notification.getResponse1().getText(), gl, 10, "LIGHT_BLUE");
				if(notification.getResponse1().isPressed()){
					InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-.2f,-.4f,130,14);
					InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
				}
			}
			if(notification.getResponse2().isActive()){
				InterfaceTileFactory.getInstance().getInterfaceTile("DIALOG_OPTION").setCoordinate(-.2f,-.26f,130,14);
				InterfaceTileFactory.getInstance().getInterfaceTile("DIALOG_OPTION").draw(gl);
				TextManager.getInstance().write(-.15f, -.23f, notification.getResponse2().getText(), gl, 10, "LIGHT_BLUE");
				if(notification.getResponse2().isPressed()){
					InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-.2f,-.26f,130,14);
					InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
				}
			}
			if(notification.getResponse3().isActive()){
				InterfaceTileFactory.getInstance().getInterfaceTile("DIALOG_OPTION").setCoordinate(-.2f,-.12f,130,14);
				InterfaceTileFactory.getInstance().getInterfaceTile("DIALOG_OPTION").draw(gl);
				TextManager.getInstance().write(-.15f, -.09f, notification.getResponse3().getText(), gl, 10, "LIGHT_BLUE");
				if(notification.getResponse3().isPressed()){
					InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-.2f,-.12f,130,14);
					InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
				}
			}
			
		} else {
			CurrentGameData.getInstance().getGameStatus().setDialogPaused(false);
			
			// shieldsUp and radProtected start false every frame and are rebuilt here. shieldsUp
			// needs activated shields plus a "Nebula Mod" that is neither disabled nor destroyed.
			// radProtected is only checked once shieldsUp holds, and needs a working "Radiation
			// Mod". Null or inactive shields leave both false.
			if(CurrentGameData.getInstance().getGameStatus().isTravelingPortal()){
				shields = CurrentGameData.getInstance().getShip().getShields();
				if(shields != null && shields.isActivated()){
					for(StarshipGeneralPart general: new ArrayList<StarshipGeneralPart>(CurrentGameData.getInstance().getShip().getGenerals())){
						if(general != null && general.getName().equalsIgnoreCase("Nebula Mod")){
							if(!general.isDisabled() && !general.isDestroyed()){
								shieldsUp = true;
							}
						}
					}
					if(!shieldsUp){
						// Activated shields without a working Nebula Mod are switched off here.
						// They stay off on later frames unless something reactivates them.
						shields.setActivated(false);
					} else {
						for(StarshipGeneralPart general: new ArrayList<StarshipGeneralPart>(CurrentGameData.getInstance().getShip().getGenerals())){
							if(general != null && general.getName().equalsIgnoreCase("Radiation Mod")){
								if(!general.isDisabled() && !general.isDestroyed()){
									radProtected = true;
								}
							}
						}
					}
				}
			}
			
			// The portal sequence runs on travelingPortalCounter, one step for each frame that
			// reaches this point. Steps 1-10, 12-20 and 22-30 draw animation frames, and steps 11,
			// 21 and 31 are events. Steps 11 and 21 queue a notification, and this branch only
			// runs while the notification list is empty. So travel halts at each of those events
			// until the player's dialog is closed.
			if(CurrentGameData.getInstance().getGameStatus().isTravelingPortal()){
				if(travelingPortalCounter <= 10){
					EffectsTileFactory.getInstance().getPortalTravelTile(portalTravelCounter).setCoordinate(-.94f, -1.35f,229,320);
					EffectsTileFactory.getInstance().getPortalTravelTile(portalTravelCounter).draw(gl);
					portalTravelCounter++;
					// portalTravelCounter cycles 1 to 5 and is a field, so the looping animation
					// continues where the previous frame left it.
					if(portalTravelCounter == 6){
						portalTravelCounter = 1;
					}	
					int damageCounter = 0;
					if(!shieldsUp || !radProtected){
						// Picks damage overlay 1 to 5 from the travel step. For example, step 7
						// gives 7 % 5 + 1 = 3 and step 10 gives 0 + 1 = 1. The overlay shows
						// unless both shieldsUp and radProtected hold.
						damageCounter = travelingPortalCounter % 5;	
						damageCounter++;
						InterfaceTileFactory.getInstance().getPortalDamageTile(damageCounter).setCoordinate(-.94f, -1.35f,229,320);
						InterfaceTileFactory.getInstance().getPortalDamageTile(damageCounter).draw(gl);					
					}			
					travelingPortalCounter++;					
				} else if(travelingPortalCounter == 11){
					// At each event the outcome depends on protection. Without shieldsUp the hull
					// is damaged and checked. With shields but no radiation protection the crew is
					// damaged. With both, the crew only warns. dealPortalShipDamage must run
					// before the hull loop so hullPercent and shipDestroyed reflect the new
					// damage.
					if(!shieldsUp){
						dealPortalShipDamage();
						for(StarshipPart part: CurrentGameData.getInstance().getShip().getInternals()){
							// Only internals named "Hull", in any case, count. If several exist,
							// the last one sets hullPercent, and any one at or below zero
							// durability marks the ship destroyed.
							if(part != null && part.getName().equalsIgnoreCase("Hull")){
								hullPercent = part.getDurabilityPercent();
								if(part.getCurrentDurability() <= 0){
									shipDestroyed = true;
								}
							}
						}
						if(shipDestroyed){
							// The Engineer reports hull loss, falling back to the Captain, and
							// notCaptain then drops the "Captain, " greeting. If neither crew
							// member exists, the notification keeps a null speaker, and the dialog
							// code draws the placeholder portrait for it.
							activeCrewMember = CurrentGameData.getInstance().getShip().getCrewMember("Engineer");
							if(activeCrewMember == null){
								activeCrewMember = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
								notCaptain = false;
							}
							notification = new CrewNotification();
							notification.setCrewMember(activeCrewMember);
							if(notCaptain)
								notification.getTextLines().add("Captain, ");
							notification.getTextLines().add("We've lost hull integrity. Cracks are forming everywhere. We must get to emergency escape pods.");
							notification.getResponse1().setActive(true);
							notification.getResponse1().setText("Evac...");
							// GAME_OVER is the only response offered here, so this dialog gives no
							// way to escape.
							notification.getResponse1().setAction("GAME_OVER");
							CurrentGameData.getInstance().getNotifications().add(notification);						
						} else {
							activeCrewMember = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");
							if(activeCrewMember == null){
								activeCrewMember = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
								notCaptain = false;
							}
							notification = new CrewNotification();
							notification.setCrewMember(activeCrewMember);
							if(notCaptain)
								notification.getTextLines().add("Captain, ");
							notification.getTextLines().add("Our shields have been disabled! Damage and crew injuries are coming in from all decks.");
							notification.getTextLines().add("The ship's hull is down to " + hullPercent + " percent and the ship is being pulled through the portal at an alarming rate. Should we");
							notification.getTextLines().add("break off and attempt escape?");
							notification.getResponse1().setActive(true);
							notification.getResponse1().setText("Proceed");
							// Proceed uses CLOSE_NOTIFICATION, and travel can resume at the next
							// step once the dialog is gone. Escape hands ESCAPE_PORTAL to whatever
							// processes responses.
							notification.getResponse1().setAction("CLOSE_NOTIFICATION");
							notification.getResponse2().setActive(true);
							notification.getResponse2().setText("Escape");
							notification.getResponse2().setAction("ESCAPE_PORTAL");
							CurrentGameData.getInstance().getNotifications().add(notification);						
						}
					} else if(!radProtected){
						dealPortalCrewDamage();
						activeCrewMember = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");
						if(activeCrewMember == null){
							activeCrewMember = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
							notCaptain = false;
						}
						notification = new CrewNotification();
						notification.setCrewMember(activeCrewMember);
						if(notCaptain)
							notification.getTextLines().add("Captain, ");
						notification.getTextLines().add("Our shields are holding but radiation injuries are coming in from all decks.");
						notification.getTextLines().add("The ship is being pulled through the portal at an alarming rate. Should we");
						notification.getTextLines().add("break off and attempt escape?");
						notification.getResponse1().setActive(true);
						notification.getResponse1().setText("Proceed");
						notification.getResponse1().setAction("CLOSE_NOTIFICATION");
						notification.getResponse2().setActive(true);
						notification.getResponse2().setText("Escape");
						notification.getResponse2().setAction("ESCAPE_PORTAL");
						CurrentGameData.getInstance().getNotifications().add(notification);					
					} else {
						activeCrewMember = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");
						if(activeCrewMember == null){
							activeCrewMember = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
							notCaptain = false;
						}
						notification = new CrewNotification();
						notification.setCrewMember(activeCrewMember);
						if(notCaptain)
							notification.getTextLines().add("Captain, ");
						notification.getTextLines().add("Our shields are holding but");
						notification.getTextLines().add("the ship is being pulled through the portal at an alarming rate. Should we");
						notification.getTextLines().add("break off and attempt escape?");
						notification.getResponse1().setActive(true);
						notification.getResponse1().setText("Proceed");
						notification.getResponse1().setAction("CLOSE_NOTIFICATION");
						notification.getResponse2().setActive(true);
						notification.getResponse2().setText("Escape");
						notification.getResponse2().setAction("ESCAPE_PORTAL");
						CurrentGameData.getInstance().getNotifications().add(notification);					
					}
					// The step advances in every outcome, including ship loss, so this event fires
					// only once per trip.
					travelingPortalCounter++;
				} else if(travelingPortalCounter <= 20){
					EffectsTileFactory.getInstance().getPortalTravelTile(portalTravelCounter).setCoordinate(-.94f, -1.35f,229,320);
					EffectsTileFactory.getInstance().getPortalTravelTile(portalTravelCounter).draw(gl);
					portalTravelCounter++;
					if(portalTravelCounter == 6){
						portalTravelCounter = 1;
					}	
					int damageCounter = 0;
					if(!shieldsUp || !radProtected){
						damageCounter = travelingPortalCounter % 5;	
						damageCounter++;
						InterfaceTileFactory.getInstance().getPortalDamageTile(damageCounter).setCoordinate(-.94f, -1.35f,229,320);
						InterfaceTileFactory.getInstance().getPortalDamageTile(damageCounter).draw(gl);					
					}
					travelingPortalCounter++;
				} else if(travelingPortalCounter == 21){
					if(!shieldsUp){
						dealPortalShipDamage();
						for(StarshipPart part: CurrentGameData.getInstance().getShip().getInternals()){
							if(part != null && part.getName().equalsIgnoreCase("Hull")){
								hullPercent = part.getDurabilityPercent();
								if(part.getCurrentDurability() <= 0){
									shipDestroyed = true;
								}
							}
						}
						if(shipDestroyed){
							activeCrewMember = CurrentGameData.getInstance().getShip().getCrewMember("Engineer");
							if(activeCrewMember == null){
								activeCrewMember = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
								notCaptain = false;
							}
							notification = new CrewNotification();
							notification.setCrewMember(activeCrewMember);
							if(notCaptain)
								notification.getTextLines().add("Captain, ");
							notification.getTextLines().add("We've lost hull integrity. Cracks are forming everywhere. We must get to emergency escape pods.");
							notification.getResponse1().setActive(true);
							notification.getResponse1().setText("Evac...");
							notification.getResponse1().setAction("GAME_OVER");
							CurrentGameData.getInstance().getNotifications().add(notification);						
						} else {
							activeCrewMember = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");
							if(activeCrewMember == null){
								activeCrewMember = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
								notCaptain = false;
							}
							notification = new CrewNotification();
							notification.setCrewMember(activeCrewMember);
							if(notCaptain)
								notification.getTextLines().add("Captain, ");
							notification.getTextLines().add("Our hull is down to " + hullPercent + " percent and ship damage and crew injuries are getting critical!");
							notification.getTextLines().add("The ship is almost accelerating past the point of return.");
							notification.getTextLines().add("This is our last chance to break off and escape.....");
							notification.getResponse1().setActive(true);
							notification.getResponse1().setText("Proceed");
							notification.getResponse1().setAction("CLOSE_NOTIFICATION");
							notification.getResponse2().setActive(true);
							notification.getResponse2().setText("Escape");
							notification.getResponse2().setAction("ESCAPE_PORTAL");
							CurrentGameData.getInstance().getNotifications().add(notification);						
						}
					} else if(!radProtected){
						dealPortalCrewDamage();
						activeCrewMember = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");
						if(activeCrewMember == null){
							activeCrewMember = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
							notCaptain = false;
						}
						notification = new CrewNotification();
						notification.setCrewMember(activeCrewMember);
						if(notCaptain)
							notification.getTextLines().add("Captain, ");
						notification.getTextLines().add("Crew injuries are getting critical! I'm don't think we will survive.");
						notification.getTextLines().add("The ship is almost accelerating past the point of return.");
						notification.getTextLines().add("This is our last chance to break off and escape.....");
						notification.getResponse1().setActive(true);
						notification.getResponse1().setText("Proceed");
						notification.getResponse1().setAction("CLOSE_NOTIFICATION");
						notification.getResponse2().setActive(true);
						notification.getResponse2().setText("Escape");
						notification.getResponse2().setAction("ESCAPE_PORTAL");
						CurrentGameData.getInstance().getNotifications().add(notification);					
					} else {
						activeCrewMember = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");
						if(activeCrewMember == null){
							activeCrewMember = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
							notCaptain = false;
						}
						notification = new CrewNotification();
						notification.setCrewMember(activeCrewMember);
						if(notCaptain)
							notification.getTextLines().add("Captain, ");
						notification.getTextLines().add("The ship is almost accelerating past the point of return.");
						notification.getTextLines().add("This is our last chance to break off and escape.....");
						notification.getResponse1().setActive(true);
						notification.getResponse1().setText("Proceed");
						notification.getResponse1().setAction("CLOSE_NOTIFICATION");
						notification.getResponse2().setActive(true);
						notification.getResponse2().setText("Escape");
						notification.getResponse2().setAction("ESCAPE_PORTAL");
						CurrentGameData.getInstance().getNotifications().add(notification);					
					}
					travelingPortalCounter++;
					
				} else if(travelingPortalCounter <= 30){
					EffectsTileFactory.getInstance().getPortalTravelTile(portalTravelCounter).setCoordinate(-.94f, -1.35f,229,320);
					EffectsTileFactory.getInstance().getPortalTravelTile(portalTravelCounter).draw(gl);
					portalTravelCounter++;
					if(portalTravelCounter == 6){
						portalTravelCounter = 1;
					}	
					int damageCounter = 0;
					if(!shieldsUp || !radProtected){
						damageCounter = travelingPortalCounter % 5;	
						damageCounter++;
						InterfaceTileFactory.getInstance().getPortalDamageTile(damageCounter).setCoordinate(-.94f, -1.35f,229,320);
						InterfaceTileFactory.getInstance().getPortalDamageTile(damageCounter).draw(gl);					
					}
					travelingPortalCounter++;
				} else if(travelingPortalCounter == 31){
					if(!shieldsUp){
						dealPortalShipDamage();
					} else if(!radProtected){
						dealPortalCrewDamage();
					}
					// Step 31 ends the trip. The travel flag is cleared and the counter is not
					// advanced. The hull check below runs even when shields held and no damage was
					// dealt, and hullPercent is not read here.
					CurrentGameData.getInstance().getGameStatus().setTravelingPortal(false);
					
					for(StarshipPart part: CurrentGameData.getInstance().getShip().getInternals()){
						if(part != null && part.getName().equalsIgnoreCase("Hull")){
							if(part.getCurrentDurability() <= 0){
								shipDestroyed = true;
							}
						}
					}
					if(shipDestroyed){
						activeCrewMember = CurrentGameData.getInstance().getShip().getCrewMember("Engineer");
						if(activeCrewMember == null){
							activeCrewMember = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
							notCaptain = false;
						}
						notification = new CrewNotification();
						notification.setCrewMember(activeCrewMember);
						if(notCaptain)
							notification.getTextLines().add("Captain, ");
						notification.getTextLines().add("We've lost hull integrity. Cracks are forming everywhere. We must get to emergency escape pods.");
						notification.getResponse1().setActive(true);
						notification.getResponse1().setText("Evac...");
						notification.getResponse1().setAction("GAME_OVER");
						CurrentGameData.getInstance().getNotifications().add(notification);						
					} else {
						activeCrewMember = CurrentGameData.getInstance().getShip().getCrewMember("Navigator");
						if(activeCrewMember == null){
							activeCrewMember = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
							notCaptain = false;
						}
						notification = new CrewNotification();
						notification.setCrewMember(activeCrewMember);
						if(notCaptain)
							notification.getTextLines().add("Captain, ");
						notification.getTextLines().add("We've made it through the portal. It looks like the heart of the Voiders. If we shut down this base, it should cut off their portals.");
						notification.getResponse1().setActive(true);
						notification.getResponse1().setText("Okay");
						// VOIDER_ENCOUNTER is the action for a ship that survives the final step.
						notification.getResponse1().setAction("VOIDER_ENCOUNTER");
						CurrentGameData.getInstance().getNotifications().add(notification);					
					}
				}							
			}
		}
		
		// Galaxy time is processed every frame, after the dialog pause flag has been set for this
		// frame.
		GalaxyTimeManager.getInstance().processGalaxyTime();
		
		if(CurrentGameData.getInstance().getGameStatus().isGameOver()){
			// The game-over counter rises by one per frame, so each dying stage lasts three
			// frames. Steps 1-3 use -1, and steps 4-18 use 1 through 5 in groups of three. Any
			// other value, including 0 and everything past 18, shows GAME OVER instead of the
			// ship.
			if(CurrentGameData.getInstance().getGameStatus().getGameOverCounter() == 1){
				InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").setCoordinate(-.94f, -1.35f,229,320);
				InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").draw(gl);
				ship = CurrentGameData.getInstance().getShip();
				ship.setDying(-1);
				ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(-.3f, -.3f, 120, 120);
				ShipTileFactory.getInstance().getShipTile(ship).draw(gl);
			} else if(CurrentGameData.getInstance().getGameStatus().getGameOverCounter() == 2){
				InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").setCoordinate(-.94f, -1.35f,229,320);
				InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").draw(gl);
				ship = CurrentGameData.getInstance().getShip();
				ship.setDying(-1);
				ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(-.3f, -.3f, 120, 120);
				ShipTileFactory.getInstance().getShipTile(ship).draw(gl);
			} else if(CurrentGameData.getInstance().getGameStatus().getGameOverCounter() == 3){
				InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").setCoordinate(-.94f, -1.35f,229,320);
				InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").draw(gl);
				ship = CurrentGameData.getInstance().getShip();
				ship.setDying(-1);
				ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(-.3f, -.3f, 120, 120);
				ShipTileFactory.getInstance().getShipTile(ship).draw(gl);
			} else if(CurrentGameData.getInstance().getGameStatus().getGameOverCounter() == 4){
				InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").setCoordinate(-.94f, -1.35f,229,320);
				InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").draw(gl);
				ship = CurrentGameData.getInstance().getShip();
				ship.setDying(1);
				ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(-.3f, -.3f, 120, 120);
				ShipTileFactory.getInstance().getShipTile(ship).draw(gl);
			} else if(CurrentGameData.getInstance().getGameStatus().getGameOverCounter() == 5){
				InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").setCoordinate(-.94f, -1.35f,229,320);
				InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").draw(gl);
				ship = CurrentGameData.getInstance().getShip();
				ship.setDying(1);
				ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(-.3f, -.3f, 120, 120);
				ShipTileFactory.getInstance().getShipTile(ship).draw(gl);
			} else if(CurrentGameData.getInstance().getGameStatus().getGameOverCounter() == 6){
				InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").setCoordinate(-.94f, -1.35f,229,320);
				InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").draw(gl);
				ship = CurrentGameData.getInstance().getShip();
				ship.setDying(1);
				ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(-.3f, -.3f, 120, 120);
				ShipTileFactory.getInstance().getShipTile(ship).draw(gl);
			} else if(CurrentGameData.getInstance().getGameStatus().getGameOverCounter() == 7){
				InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").setCoordinate(-.94f, -1.35f,229,320);
				InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").draw(gl);
				ship = CurrentGameData.getInstance().getShip();
				ship.setDying(2);
				ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(-.3f, -.3f, 120, 120);
				ShipTileFactory.getInstance().getShipTile(ship).draw(gl);
			} else if(CurrentGameData.getInstance().getGameStatus().getGameOverCounter() == 8){
				InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").setCoordinate(-.94f, -1.35f,229,320);
				InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").draw(gl);
				ship = CurrentGameData.getInstance().getShip();
				ship.setDying(2);
				ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(-.3f, -.3f, 120, 120);
				ShipTileFactory.getInstance().getShipTile(ship).draw(gl);
			} else if(CurrentGameData.getInstance().getGameStatus().getGameOverCounter() == 9){
				InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").setCoordinate(-.94f, -1.35f,229,320);
				InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").draw(gl);
				ship = CurrentGameData.getInstance().getShip();
				ship.setDying(2);
				ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(-.3f, -.3f, 120, 120);
				ShipTileFactory.getInstance().getShipTile(ship).draw(gl);
			} else if(CurrentGameData.getInstance().getGameStatus().getGameOverCounter() == 10){
				InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").setCoordinate(-.94f, -1.35f,229,320);
				InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").draw(gl);
				ship = CurrentGameData.getInstance().getShip();
				ship.setDying(3);
				ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(-.3f, -.3f, 120, 120);
				ShipTileFactory.getInstance().getShipTile(ship).draw(gl);
			} else if(CurrentGameData.getInstance().getGameStatus().getGameOverCounter() == 11){
				InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").setCoordinate(-.94f, -1.35f,229,320);
				InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").draw(gl);
				ship = CurrentGameData.getInstance().getShip();
				ship.setDying(3);
				ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(-.3f, -.3f, 120, 120);
				ShipTileFactory.getInstance().getShipTile(ship).draw(gl);
			} else if(CurrentGameData.getInstance().getGameStatus().getGameOverCounter() == 12){
				InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").setCoordinate(-.94f, -1.35f,229,320);
				InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").draw(gl);
				ship = CurrentGameData.getInstance().getShip();
				ship.setDying(3);
				ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(-.3f, -.3f, 120, 120);
				ShipTileFactory.getInstance().getShipTile(ship).draw(gl);
			} else if(CurrentGameData.getInstance().getGameStatus().getGameOverCounter() == 13){
				InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").setCoordinate(-.94f, -1.35f,229,320);
				InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").draw(gl);
				ship = CurrentGameData.getInstance().getShip();
				ship.setDying(4);
				ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(-.3f, -.3f, 120, 120);
				ShipTileFactory.getInstance().getShipTile(ship).draw(gl);
			} else if(CurrentGameData.getInstance().getGameStatus().getGameOverCounter() == 14){
				InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").setCoordinate(-.94f, -1.35f,229,320);
				InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").draw(gl);
				ship = CurrentGameData.getInstance().getShip();
				ship.setDying(4);
				ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(-.3f, -.3f, 120, 120);
				ShipTileFactory.getInstance().getShipTile(ship).draw(gl);
			} else if(CurrentGameData.getInstance().getGameStatus().getGameOverCounter() == 15){
				InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").setCoordinate(-.94f, -1.35f,229,320);
				InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").draw(gl);
				ship = CurrentGameData.getInstance().getShip();
				ship.setDying(4);
				ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(-.3f, -.3f, 120, 120);
				ShipTileFactory.getInstance().getShipTile(ship).draw(gl);
			} else if(CurrentGameData.getInstance().getGameStatus().getGameOverCounter() == 16){
				InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").setCoordinate(-.94f, -1.35f,229,320);
				InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").draw(gl);
				ship = CurrentGameData.getInstance().getShip();
				ship.setDying(5);
				ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(-.3f, -.3f, 120, 120);
				ShipTileFactory.getInstance().getShipTile(ship).draw(gl);
			} else if(CurrentGameData.getInstance().getGameStatus().getGameOverCounter() == 17){
				InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").setCoordinate(-.94f, -1.35f,229,320);
				InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").draw(gl);
				ship = CurrentGameData.getInstance().getShip();
				ship.setDying(5);
				ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(-.3f, -.3f, 120, 120);
				ShipTileFactory.getInstance().getShipTile(ship).draw(gl);
			} else if(CurrentGameData.getInstance().getGameStatus().getGameOverCounter() == 18){
				InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").setCoordinate(-.94f, -1.35f,229,320);
				InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").draw(gl);
				ship = CurrentGameData.getInstance().getShip();
				ship.setDying(5);
				ShipTileFactory.getInstance().getShipTile(ship).setCoordinate(-.3f, -.3f, 120, 120);
				ShipTileFactory.getInstance().getShipTile(ship).draw(gl);
			} else {
				InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").setCoordinate(-.94f, -1.35f,229,320);
				InterfaceTileFactory.getInstance().getPanelTile("PANEL_GREY").draw(gl);
				TextManager.getInstance().write(0f, .5f, "GAME", gl, 16, "BLACK");
				TextManager.getInstance().write(0f, .2f, "OVER", gl, 16, "BLACK");
			}
			// The counter increments after drawing, so the first game-over frame uses whatever
			// value the counter held when the flag was set.
			CurrentGameData.getInstance().getGameStatus().setGameOverCounter(CurrentGameData.getInstance().getGameStatus().getGameOverCounter()+1);
		}
		
		//Debug Mode
		if(CurrentGameData.getInstance().getGameStatus().isDebugMode()){
			// Frames per second appear only in debug mode, drawn last so they come after
			// everything else in the frame.
			TextManager.getInstance().write(.90f,1.88f, "FPS:" + CurrentGameData.getInstance().getGameStatus().getFramesPerSecond(), gl, 8, "WHITE");
		}

	}
	
}
