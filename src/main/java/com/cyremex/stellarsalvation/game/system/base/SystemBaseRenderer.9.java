package com.cyremex.stellarsalvation.game.system.base;

import android.opengl.GLSurfaceView;
import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.common.CrewNotification;
import com.cyremex.stellarsalvation.common.StarshipGeneralPart;
import com.cyremex.stellarsalvation.common.StarshipPart;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.factories.tile.PortraitTileFactory;
import com.cyremex.stellarsalvation.managers.AnimationManager;
import com.cyremex.stellarsalvation.managers.TextManager;
import com.cyremex.stellarsalvation.managers.time.SystemTimeManager;
import com.cyremex.stellarsalvation.tools.DialogTool;
import java.util.ArrayList;
import javax.microedition.khronos.opengles.GL10;

/**
 * Renderer for the base screen; every frame it redraws from the state held in CurrentGameData, so
 * nothing drawn here persists between frames.
 */
public class SystemBaseRenderer implements GLSurfaceView.Renderer{

	/* Per-frame routine that draws the tab boxes, the dual option boxes and the crew notification dialog */
	public void runBaseProcesses(GL10 gl){
		// The animation list is emptied at the start of every frame, so any animation must be
		// added again each frame to stay on screen.
		AnimationManager.getInstance().getAnimations().clear();
		/* Displays the FPS if debug mode is enabled */
		if(CurrentGameData.getInstance().getGameStatus().isDebugMode()){
			TextManager.getInstance().write(0.90f, 1.88f, "FPS:" + CurrentGameData.getInstance().getGameStatus().getFramesPerSecond(), gl, 8, "WHITE");
		}
		
		/* Draws the weapon boxes for the player's ship from a tab the player selects */
		if(CurrentGameData.getInstance().getDisplaySettings().isShowWeaponsTab()){
			drawWeaponBoxes(gl);
		}

		/* Draws the general boxes for the player's ship from a tab the player selects */
		if(CurrentGameData.getInstance().getDisplaySettings().isShowGeneralTab()){
			drawGeneralBoxes(gl);
		}

		/* Draws the boxes of the left second tab */
		if(CurrentGameData.getInstance().getDisplaySettings().isShowLeftSecondTab()){
			drawLeftSecondBoxes(gl);
		}
		
		/* Draws the boxes of the right second tab */
		if(CurrentGameData.getInstance().getDisplaySettings().isShowRightSecondTab()){
			drawRightSecondBoxes(gl);
		}
		
		/* Checks and opens boxes if the user input is active for them to be shown */
		checkDualOptions();
		
		/* Draws option boxes when the player touches a certain weapon or item */
		if(CurrentGameData.getInstance().getDisplaySettings().isDualBoxRightOpen()){
			InterfaceTileFactory.getInstance().getInterfaceTile("DUAL_BOX_RIGHT").setCoordinate(CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightXLocation(),
					CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightYLocation(),80,40);
			InterfaceTileFactory.getInstance().getInterfaceTile("DUAL_BOX_RIGHT").draw(gl);
			
			/* Finds out what item was pressed and changes the options displayed depending on what it is */
			StarshipPart selected = null;
			// The pressed item is found by exact float equality on the stored view location. The
			// values set for the view location must match these literals exactly, or nothing is
			// selected. At x 255, rows 498, 546 and 594 map to front weapons 0 to 2, and rows 643
			// and 691 map to rear weapons 0 and 1. The indexed slot must exist in the list, or get
			// throws.
			if(CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightViewXLocation() == 255f && CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightViewYLocation() == 498f){
				selected = CurrentGameData.getInstance().getShip().getFrontWeapons().get(0);
			}else if(CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightViewXLocation() == 255f && CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightViewYLocation() == 546f){
				selected = CurrentGameData.getInstance().getShip().getFrontWeapons().get(1);
			}else if(CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightViewXLocation() == 255f && CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightViewYLocation() == 594f){
				selected = CurrentGameData.getInstance().getShip().getFrontWeapons().get(2);
			}else if(CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightViewXLocation() == 255f && CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightViewYLocation() == 643f){
				selected = CurrentGameData.getInstance().getShip().getRearWeapons().get(0);
			}else if(CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightViewXLocation() == 255f && CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightViewYLocation() == 691f){
				selected = CurrentGameData.getInstance().getShip().getRearWeapons().get(1);
			}else if(CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightViewXLocation() == 230f && CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightViewYLocation() == 498f){
				// Null slots are skipped and names match without regard to case. There is no
				// break, so if two generals share the name, the last one wins. With no match,
				// selected stays null and no option text is drawn.
				for(StarshipPart test : CurrentGameData.getInstance().getShip().getGenerals()){
					if(test != null){
						if(test.getName().equalsIgnoreCase("Psychic Emitter")){
							selected = test;
						}
					}
				}
			}else if(CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightViewXLocation() == 230f && CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightViewYLocation() == 546f){
				for(StarshipPart test : CurrentGameData.getInstance().getShip().getGenerals()){
					if(test != null){
						if(test.getName().equalsIgnoreCase("Viral Transmitter")){
							selected = test;
						}
					}
				}
			}

			/* Based on the weapon that the user selected, displays only valid options based on if the item is activated or not */
			if(selected != null){
				// Activate is white only when the part is not activated, not destroyed and not
				// disabled; otherwise it is grey. Deactivate is white only while the part is
				// activated.
				if(selected.isActivated()){
					// Option text is placed by offsets from the box's own location, so it moves
					// with the box: Activate at (+0.09, +0.26), Deactivate at (+0.05, +0.06).
					TextManager.getInstance().write(0.09f + CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightXLocation(), 0.26f + CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightYLocation(), "Activate", gl, 10, "GREY");
				}else{
					if(!selected.isDestroyed() && !selected.isDisabled()){
						TextManager.getInstance().write(0.09f + CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightXLocation(), 0.26f + CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightYLocation(), "Activate", gl, 10, "WHITE");
					}else{
						TextManager.getInstance().write(0.09f + CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightXLocation(), 0.26f + CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightYLocation(), "Activate", gl, 10, "GREY");
					}
				}

				if(selected.isActivated()){
					TextManager.getInstance().write(0.05f + CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightXLocation(), 0.06f + CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightYLocation(), "Deactivate", gl, 10, "WHITE");
				}else{
					TextManager.getInstance().write(0.05f + CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightXLocation(), 0.06f + CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightYLocation(), "Deactivate", gl, 10, "GREY");
				}
			}

			/* Highlights the option box that the user selected */
			if(CurrentGameData.getInstance().getDisplaySettings().isSecondBoxRightHighlighted()){
				// The second box is tested first, so if both highlight flags are set, only the
				// second box is highlighted. The second box sits at the box's base y and the first
				// box 0.2 above it.
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightXLocation(), CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightYLocation(), 66, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
			}else if(CurrentGameData.getInstance().getDisplaySettings().isFirstBoxRightHighlighted()){
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightXLocation(), 0.2f + CurrentGameData.getInstance().getDisplaySettings().getDualBoxRightYLocation(), 66, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
			}
		}

		/* Draws option boxes when the player touches a certain generals or armor and shields */
		if(CurrentGameData.getInstance().getDisplaySettings().isDualBoxLeftOpen()){
			InterfaceTileFactory.getInstance().getInterfaceTile("DUAL_BOX_LEFT").setCoordinate(CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftXLocation(),
					CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftYLocation(),80,40);
			InterfaceTileFactory.getInstance().getInterfaceTile("DUAL_BOX_LEFT").draw(gl);
			
			/* Finds out what item was pressed and changes the options displayed depending on what it is */
			StarshipGeneralPart selected = null;
			// At x 70, shields and armor are read directly from the ship; the other rows search
			// the generals by name. At x 118, rows 594, 643 and 691 leave selected null, so only
			// the empty box and any highlight are drawn.
			if(CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewXLocation() == 70f && CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewYLocation() == 498f){
				selected = CurrentGameData.getInstance().getShip().getShields();
			}else if(CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewXLocation() == 70f && CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewYLocation() == 546f){
				selected = CurrentGameData.getInstance().getShip().getArmor();
			}else if(CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewXLocation() == 70f && CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewYLocation() == 594f){
				for(StarshipGeneralPart test : CurrentGameData.getInstance().getShip().getGenerals()){
					if(test != null){
						if(test.getName().equalsIgnoreCase("Battle Jumper")){
							selected = test;
						}
					}
				}
			}else if(CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewXLocation() == 70f && CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewYLocation() == 643f){
				for(StarshipGeneralPart test : CurrentGameData.getInstance().getShip().getGenerals()){
					if(test != null){
						if(test.getName().equalsIgnoreCase("Cloaking Device")){
							selected = test;
						}
					}
				}
			}else if(CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewXLocation() == 70f && CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewYLocation() == 691f){
				for(StarshipGeneralPart test : CurrentGameData.getInstance().getShip().getGenerals()){
					if(test != null){
						if(test.getName().equalsIgnoreCase("Lightning Shield")){
							selected = test;
						}
					}
				}
			}else if(CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewXLocation() == 118f && CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewYLocation() == 498f){
				for(StarshipGeneralPart test : CurrentGameData.getInstance().getShip().getGenerals()){
					if(test != null){
						if(test.getName().equalsIgnoreCase("Denebulizer")){
							selected = test;
						}
					}
				}
			}else if(CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewXLocation() == 118f && CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewYLocation() == 546f){
				for(StarshipGeneralPart test : CurrentGameData.getInstance().getShip().getGenerals()){
					if(test != null){
						if(test.getName().equalsIgnoreCase("Holo Emitter")){
							selected = test;
						}
					}
				}
			}else if(CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewXLocation() == 118f && CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewYLocation() == 594f){
				
			}else if(CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewXLocation() == 118f && CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewYLocation() == 643f){
				
			}else if(CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewXLocation() == 118f && CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftViewYLocation() == 691f){
				
			}
			
			/* Based on the item that the user selected, displays only valid options based on if the item is activated or not */
			if(selected != null){
				if(selected.isActivated()){
					// The left box's text sits further right than the right box's: Activate at
					// +0.23 and Deactivate at +0.19, against +0.09 and +0.05.
					TextManager.getInstance().write(0.23f + CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftXLocation(), 0.26f + CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftYLocation(), "Activate", gl, 10, "GREY");
				}else{
					if(!selected.isDestroyed() && !selected.isDisabled()){
						TextManager.getInstance().write(0.23f + CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftXLocation(), 0.26f + CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftYLocation(), "Activate", gl, 10, "WHITE");
					}else{
						TextManager.getInstance().write(0.23f + CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftXLocation(), 0.26f + CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftYLocation(), "Activate", gl, 10, "GREY");
					}
				}

				if(selected.isActivated()){
					TextManager.getInstance().write(0.19f + CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftXLocation(), 0.06f + CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftYLocation(), "Deactivate", gl, 10, "WHITE");
				}else{
					TextManager.getInstance().write(0.19f + CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftXLocation(), 0.06f + CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftYLocation(), "Deactivate", gl, 10, "GREY");
				}
			}

			/* Highlights the option box that the user selected */
			if(CurrentGameData.getInstance().getDisplaySettings().isSecondBoxLeftHighlighted()){
				// Left highlights are shifted 0.14 to the right of the left box's x, unlike the
				// right box, whose highlights start at its own x.
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.14f + CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftXLocation(), CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftYLocation(), 66, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
			}else if(CurrentGameData.getInstance().getDisplaySettings().isFirstBoxLeftHighlighted()){
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.14f + CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftXLocation(), 0.2f + CurrentGameData.getInstance().getDisplaySettings().getDualBoxLeftYLocation(), 66, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
			}
		}
		
		/* Removes notifications that have been closed so the dialog moves to the next one */
		ArrayList<CrewNotification> temp = new ArrayList<CrewNotification>();
		// Open notifications are copied into a new list instead of being removed while iterating.
		// This avoids a ConcurrentModificationException and keeps their order, so index 0 stays
		// the oldest open one.
		for(CrewNotification current : CurrentGameData.getInstance().getNotifications()){
			if(!current.isClosed()){
				temp.add(current);
			}
		}
		CurrentGameData.getInstance().setNotifications(temp);

		/* Displays a dialog options to the player if they have any */
		if(CurrentGameData.getInstance().getNotifications().size() > 0){
			// The dialog pause stays set for as long as any notification remains open. It is
			// cleared only in the else branch, once the list is empty.
			CurrentGameData.getInstance().getGameStatus().setDialogPaused(true);

			/* Grabs the first notification from the top of the queue and displays it */
			CrewNotification current = CurrentGameData.getInstance().getNotifications().get(0);

			DialogTool dialogTool = new DialogTool();
			ArrayList<String> lines = new ArrayList<>();
			// The number of wrapped lines drives both the box height and the starting text height
			// below.
			lines = dialogTool.getFormatedText(current.getTextLines(), 25);

			/* Draws the holding character portrait for the dialog */
			CrewMember crewMember = current.getCrewMember();
			/* Uses the system portrait when the notification has no crew member */
			if(crewMember == null){
				// With no crew member, a fresh CrewMember with portrait -1 is built each frame, so
				// the factory can return the system portrait.
				CrewMember crewMemberSystem = new CrewMember();
				crewMemberSystem.setPortrait(-1);
				PortraitTileFactory.getInstance().getPortraitTile(crewMemberSystem).setCoordinate(-0.90f, -1.00f, 50, 50);
				PortraitTileFactory.getInstance().getPortraitTile(crewMemberSystem).draw(gl);
			}else{
				PortraitTileFactory.getInstance().getPortraitTile(crewMember).setCoordinate(-0.90f, -1.00f, 50, 50);
				PortraitTileFactory.getInstance().getPortraitTile(crewMember).draw(gl);
			}
			
			/* Shows the background for the dialog box */
			int boxSize = 40;
			// Box height is 40, plus 14 for each active response, plus 12 for each text line. For
			// example, two active responses and three lines give 40 + 28 + 36 = 104.
			if(current.getResponse1().isActive()){
				boxSize = boxSize + 14;
			}
			if(current.getResponse2().isActive()){
				boxSize = boxSize + 14;
			}
			if(current.getResponse3().isActive()){
				boxSize = boxSize + 14;
			}
			boxSize = boxSize + (12 * lines.size());
			// The dialog tile is anchored at (-0.38, -0.6) and grows by the height worked out
			// above.
			InterfaceTileFactory.getInstance().getDialogTile("Human", "LEFT").setCoordinate(-0.38f, -0.6f, 172, boxSize);
			InterfaceTileFactory.getInstance().getDialogTile("Human", "LEFT").draw(gl);

			// The first text line starts at -0.4, plus 0.14 for each active response, plus 0.1 for
			// each line. For two responses and three lines this is -0.4 + 0.28 + 0.3 = 0.18, so
			// the lines are drawn at 0.18, 0.08 and -0.02.
			float textHeight = -0.4f;
			if(current.getResponse1().isActive()){
				textHeight = textHeight + 0.14f;
			}
			if(current.getResponse2().isActive()){
				textHeight = textHeight + 0.14f;
			}
			if(current.getResponse3().isActive()){
				textHeight = textHeight + 0.14f;
			}
			textHeight = textHeight + (0.1f * lines.size());
			
			/* Displays the text that is inside the dialog box */
			for(String line : lines){
				TextManager.getInstance().write(-0.20f, textHeight, line, gl, 10, "LIGHT_BLUE");
				// Each line steps down by 0.1, matching the 0.1 added per line above, so the last
				// line ends just above the space set aside for the responses.
				textHeight = textHeight - 0.1f;
			}

			/* Displays the response boxes with their proper responses */
			if(current.getResponse1().isActive()){
				// Response slots have fixed positions whichever others are active: -0.40, -0.26
				// and -0.12, 0.14 apart, each 130 by 14. Each response's text is drawn 0.05 right
				// of and 0.03 above its slot's base.
				InterfaceTileFactory.getInstance().getInterfaceTile("DIALOG_OPTION").setCoordinate(-0.20f, -0.40f, 130, 14);
				InterfaceTileFactory.getInstance().getInterfaceTile("DIALOG_OPTION").draw(gl);
				TextManager.getInstance().write(-0.15f, -0.37f, current.getResponse1().getText(), gl, 10, "LIGHT_BLUE");

				// The highlight is drawn after the option box and its text, at the same place and
				// size, so it covers the pressed response.
				if(current.getResponse1().isPressed()){
					InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.20f, -0.40f, 130, 14);
					InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
				}
			}
			if(current.getResponse2().isActive()){
				InterfaceTileFactory.getInstance().getInterfaceTile("DIALOG_OPTION").setCoordinate(-0.20f, -0.26f, 130, 14);
				InterfaceTileFactory.getInstance().getInterfaceTile("DIALOG_OPTION").draw(gl);
				TextManager.getInstance().write(-0.15f, -0.23f, current.getResponse2().getText(), gl, 10, "LIGHT_BLUE");

				if(current.getResponse2().isPressed()){
					InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.20f, -0.26f, 130, 14);
					InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
				}
			}
			if(current.getResponse3().isActive()){
				InterfaceTileFactory.getInstance().getInterfaceTile("DIALOG_OPTION").setCoordinate(-0.20f, -0.12f, 130, 14);
				InterfaceTileFactory.getInstance().getInterfaceTile("DIALOG_OPTION").draw(gl);
				TextManager.getInstance().write(-0.15f, -0.09f, current.getResponse3().getText(), gl, 10, "LIGHT_BLUE");

				if(current.getResponse3().isPressed()){
					InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.20f, -0.12f, 130, 14);
					InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
				}
			}
		}else{
			CurrentGameData.getInstance().getGameStatus().setDialogPaused(false);
		}

		/* Processes the tick time for the game process */
		SystemTimeManager.getInstance().processSystemTime();

		/* Displays the FPS if debug mode is enabled */
		if(CurrentGameData.getInstance().getGameStatus().isDebugMode()){
			TextManager.getInstance().write(0.90f, 1.88f, "FPS:" + CurrentGameData.getInstance().getGameStatus().getFramesPerSecond(), gl, 8, "WHITE");
		}
		
	}
}
