package com.cyremex.stellarsalvation.game.encounter.base;

import android.opengl.GLSurfaceView;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.IconTileFactory;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.managers.TextManager;
import com.cyremex.stellarsalvation.tools.DialogTool;
import java.util.ArrayList;
import javax.microedition.khronos.opengles.GL10;

/**
 * Renderer in the encounter base package. The method shown draws the tutorial overlays with the
 * GL10 handle it is given. It reads and writes all tutorial state through the CurrentGameData
 * singleton instead of holding any state of its own.
 */
public class EncounterBaseRenderer implements GLSurfaceView.Renderer {

	/**
	 * Draws at most one tutorial page per call, chosen by the first branch whose condition holds.
	 * The quicktab tutorial comes first, then the weapons, general, left second and right second
	 * tabs. Each tab branch runs only while that tab is open and its own "boxes done" flag is
	 * false. If two tabs are open at once, the earlier branch wins and the later tab's page is not
	 * drawn on that call. Besides drawing, each page writes tutorial settings: the min and max Y,
	 * the last-page flag, and on some pages the max arrow counter. Those values therefore always
	 * describe the page drawn most recently.
	 */
	public void runTutorials(GL10 gl) {
		// The quicktab tutorial takes priority over every tab. While isRunQuicktabTutorial() is
		// true, no tab page is drawn even if a tab is open and unfinished. Its pages are picked by
		// the tutorial counter, 1 to 9. Any other counter value draws nothing and leaves the
		// tutorial settings exactly as the previous call left them.
		if (isRunQuicktabTutorial()) {
			//QUICKTAB STATUS IMAGES
			if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 1) {
				// Page 1 of 9. Pages 1 to 8 share one layout: the box at (-0.8, -0.8), a disabled
				// BACK, an enabled NEXT, text from the top of the box, and one status icon at
				// (0.3, -0.4). Only the text entries and the icon name change between them. A new
				// DialogTool is made for each call and used only for wrapping.
				DialogTool dialogTool = new DialogTool();
				//draw tutorial box
				float boxXLocation = -0.8f;
				// Quicktab pages sit lower than the tab pages, at y -0.8 against 0.0. The buttons
				// and text below are placed relative to this value. For example, the buttons go to
				// -0.8 + 0.14 = -0.66 and the first text line to -0.8 + 1.18 = 0.38.
				float boxYLocation = -0.8f;
				//place box
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(boxXLocation, boxYLocation, 200, 140);
				//draw box
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
				//back button
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
				// Button 1 and button 2 are the same two objects for every page of every tutorial
				// in this method. That is why every field is set again on each call. A setter left
				// out on one page would keep whatever value the previously drawn page gave it, so
				// keep the full set of setters on every page.
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
				// BACK is drawn but disabled on every page in this method, including the first
				// page of each tutorial.
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
				// With the box at x = -0.8, this puts BACK at -0.49 and NEXT, below, at 0.29, 0.78
				// apart. Both are offsets from boxXLocation, so they follow the box if it moves.
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(boxXLocation + 0.31f);
				// Both buttons share this y. On quicktab pages it is -0.66; on the tab pages,
				// whose box is at 0.0, it is 0.14.
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(boxYLocation + 0.14f);
				// The label offsets, 0.16 across and 0.085 up, are relative to the button's own
				// location rather than the box, so the label moves with its button.
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
				// Both buttons are 60 by 25 on every page. Change them together, along with the
				// 0.78 gap between their x positions, so BACK and NEXT do not overlap.
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
				// Drawn only after every setter above, so the button appears with the values of
				// this page and not those of the last one drawn.
				CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
				//next button
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
				// NEXT stays enabled on every page, including the pages flagged as last.
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(boxXLocation + 1.09f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(boxYLocation + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);

				//draw tutorial dialog
				ArrayList<String> tutorialText = new ArrayList<String>();
				//first dialog text
				tutorialText.add("Each quicktab has five boxes. Each box contains easy access to one ship device. You can easily tell the status of the device by the image on top of the box.");
				// Page 1 is the only quicktab page with two text entries. Both go to
				// getFormatedText in one list, and the list it returns replaces this one before
				// drawing.
				tutorialText.add("This image means the device isn't ACTIVATED.");

				//format text
				tutorialText = dialogTool.getFormatedText(tutorialText, 32);

				//draw text
				float textXLocation = -0.68f;
				// The first line sits 1.18 above the box's y: at 0.38 on quicktab pages and 1.18
				// on tab pages. Text x -0.68 is 0.12 in from the box's left edge at -0.8, the same
				// on every page.
				float textYLocation = boxYLocation + 1.18f;
				// One write per formatted line, each 0.1 lower than the last; three lines land at
				// 0.38, 0.28 and 0.18. An empty list from the formatter draws no text. Nothing
				// here limits the number of lines, so a long text keeps going downward.
				for(int counter = 0; counter < tutorialText.size(); counter++) {
					// Size 10 and LIGHT_BLUE are used for every line on every page in this method.
					TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
					//next line
					textYLocation -= 0.1f;
				}

				//draw status icon
				IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(0.3f, -0.4f, 25, 25);
				// Every status icon uses the same spot and size, (0.3, -0.4) at 25 by 25,
				// including the charge shades on page 9. Stepping through the pages swaps icons in
				// place.
				IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(gl);

				//set current tutorial coords
				CurrentGameData.getInstance().getTutorialSettings().setTutorialMinY(498);
				// Set after drawing, on every call. The quicktab pages use 498 to 547 (a span of
				// 49), and the tab pages use 343 to 391 (a span of 48). Each pair goes with its
				// box's y, -0.8 and 0.0 respectively, so moving a box means changing its pair as
				// well.
				CurrentGameData.getInstance().getTutorialSettings().setTutorialMaxY(547);
				// Pages 1 to 8 clear the last-page flag; only page 9 sets it. Pages 1 to 8 also
				// never set the max arrow counter, so it keeps whatever value the last page to set
				// it left there.
				CurrentGameData.getInstance().getTutorialSettings().setOnLastTutorialPage(false);
			}else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 2){
				// Page 2: the DESTROYED status. The icon for it is the tile named NO_ICON.
				DialogTool dialogTool = new DialogTool();
				//draw tutorial box
				float boxXLocation = -0.8f;
				float boxYLocation = -0.8f;
				//place box
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(boxXLocation, boxYLocation, 200, 140);
				//draw box
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
				//back button
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(boxXLocation + 0.31f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(boxYLocation + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
				//next button
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(boxXLocation + 1.09f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(boxYLocation + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);

				//draw tutorial dialog
				ArrayList<String> tutorialText = new ArrayList<String>();
				//first dialog text
				tutorialText.add("This image means your device is DESTROYED.");

				//format text
				tutorialText = dialogTool.getFormatedText(tutorialText, 32);

				//draw text
				float textXLocation = -0.68f;
				float textYLocation = boxYLocation + 1.18f;
				for(int counter = 0; counter < tutorialText.size(); counter++) {
					TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
					//next line
					textYLocation -= 0.1f;
				}

				//draw status icon
				IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(0.3f, -0.4f, 25, 25);
				// NO_ICON is the image this page pairs with a destroyed device, drawn at the
				// shared icon spot.
				IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);

				//set current tutorial coords
				CurrentGameData.getInstance().getTutorialSettings().setTutorialMinY(498);
				CurrentGameData.getInstance().getTutorialSettings().setTutorialMaxY(547);
				// Still not the last page, so the flag stays cleared.
				CurrentGameData.getInstance().getTutorialSettings().setOnLastTutorialPage(false);
			}else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 3){
				// Page 3: the DISABLED status, drawn with DISABLED_ICON.
				DialogTool dialogTool = new DialogTool();
				//draw tutorial box
				float boxXLocation = -0.8f;
				float boxYLocation = -0.8f;
				//place box
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(boxXLocation, boxYLocation, 200, 140);
				//draw box
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
				//back button
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(boxXLocation + 0.31f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(boxYLocation + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
				//next button
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(boxXLocation + 1.09f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(boxYLocation + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);

				//draw tutorial dialog
				ArrayList<String> tutorialText = new ArrayList<String>();
				//first dialog text
				tutorialText.add("This image means your device is DISABLED.");

				//format text
				tutorialText = dialogTool.getFormatedText(tutorialText, 32);

				//draw text
				float textXLocation = -0.68f;
				float textYLocation = boxYLocation + 1.18f;
				for(int counter = 0; counter < tutorialText.size(); counter++) {
					TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
					//next line
					textYLocation -= 0.1f;
				}

				//draw status icon
				IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(0.3f, -0.4f, 25, 25);
				IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(gl);

				//set current tutorial coords
				CurrentGameData.getInstance().getTutorialSettings().setTutorialMinY(498);
				CurrentGameData.getInstance().getTutorialSettings().setTutorialMaxY(547);
				CurrentGameData.getInstance().getTutorialSettings().setOnLastTutorialPage(false);
			}else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 4){
				// Page 4: a weapon with nothing targeted, drawn with TARGET_ICON.
				DialogTool dialogTool = new DialogTool();
				//draw tutorial box
				float boxXLocation = -0.8f;
				float boxYLocation = -0.8f;
				//place box
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(boxXLocation, boxYLocation, 200, 140);
				//draw box
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
				//back button
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(boxXLocation + 0.31f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(boxYLocation + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
				//next button
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(boxXLocation + 1.09f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(boxYLocation + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);

				//draw tutorial dialog
				ArrayList<String> tutorialText = new ArrayList<String>();
				//first dialog text
				tutorialText.add("If the device is a weapon and you have nothing targeted, you will see this image.");

				//format text
				tutorialText = dialogTool.getFormatedText(tutorialText, 32);

				//draw text
				float textXLocation = -0.68f;
				float textYLocation = boxYLocation + 1.18f;
				for(int counter = 0; counter < tutorialText.size(); counter++) {
					TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
					//next line
					textYLocation -= 0.1f;
				}

				//draw status icon
				IconTileFactory.getInstance().getIconTile("TARGET_ICON").setCoordinate(0.3f, -0.4f, 25, 25);
				IconTileFactory.getInstance().getIconTile("TARGET_ICON").draw(gl);

				//set current tutorial coords
				CurrentGameData.getInstance().getTutorialSettings().setTutorialMinY(498);
				CurrentGameData.getInstance().getTutorialSettings().setTutorialMaxY(547);
				CurrentGameData.getInstance().getTutorialSettings().setOnLastTutorialPage(false);
			}else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 5){
				// Page 5: a weapon out of ammunition, drawn with NO_MISSILES_ICON.
				DialogTool dialogTool = new DialogTool();
				//draw tutorial box
				float boxXLocation = -0.8f;
				float boxYLocation = -0.8f;
				//place box
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(boxXLocation, boxYLocation, 200, 140);
				//draw box
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
				//back button
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(boxXLocation + 0.31f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(boxYLocation + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
				//next button
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(boxXLocation + 1.09f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(boxYLocation + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);

				//draw tutorial dialog
				ArrayList<String> tutorialText = new ArrayList<String>();
				//first dialog text
				tutorialText.add("If the device is a weapon and it is out of ammunition, you will see this image.");

				//format text
				tutorialText = dialogTool.getFormatedText(tutorialText, 32);

				//draw text
				float textXLocation = -0.68f;
				float textYLocation = boxYLocation + 1.18f;
				for(int counter = 0; counter < tutorialText.size(); counter++) {
					TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
					//next line
					textYLocation -= 0.1f;
				}

				//draw status icon
				IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").setCoordinate(0.3f, -0.4f, 25, 25);
				IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").draw(gl);

				//set current tutorial coords
				CurrentGameData.getInstance().getTutorialSettings().setTutorialMinY(498);
				CurrentGameData.getInstance().getTutorialSettings().setTutorialMaxY(547);
				CurrentGameData.getInstance().getTutorialSettings().setOnLastTutorialPage(false);
			}else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 6){
				// Page 6: a target outside the firing arc, drawn with FIRING_ARC_ICON.
				DialogTool dialogTool = new DialogTool();
				//draw tutorial box
				float boxXLocation = -0.8f;
				float boxYLocation = -0.8f;
				//place box
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(boxXLocation, boxYLocation, 200, 140);
				//draw box
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
				//back button
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(boxXLocation + 0.31f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(boxYLocation + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
				//next button
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(boxXLocation + 1.09f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(boxYLocation + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);

				//draw tutorial dialog
				ArrayList<String> tutorialText = new ArrayList<String>();
				//first dialog text
				tutorialText.add("If the target for the device is not in the firing arc, you get this image.");

				//format text
				tutorialText = dialogTool.getFormatedText(tutorialText, 32);

				//draw text
				float textXLocation = -0.68f;
				float textYLocation = boxYLocation + 1.18f;
				for(int counter = 0; counter < tutorialText.size(); counter++) {
					TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
					//next line
					textYLocation -= 0.1f;
				}

				//draw status icon
				IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").setCoordinate(0.3f, -0.4f, 25, 25);
				IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").draw(gl);

				//set current tutorial coords
				CurrentGameData.getInstance().getTutorialSettings().setTutorialMinY(498);
				CurrentGameData.getInstance().getTutorialSettings().setTutorialMaxY(547);
				CurrentGameData.getInstance().getTutorialSettings().setOnLastTutorialPage(false);
			}else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 7){
				// Page 7: a target out of range, drawn with NO_RANGE_ICON.
				DialogTool dialogTool = new DialogTool();
				//draw tutorial box
				float boxXLocation = -0.8f;
				float boxYLocation = -0.8f;
				//place box
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(boxXLocation, boxYLocation, 200, 140);
				//draw box
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
				//back button
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(boxXLocation + 0.31f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(boxYLocation + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
				//next button
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(boxXLocation + 1.09f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(boxYLocation + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);

				//draw tutorial dialog
				ArrayList<String> tutorialText = new ArrayList<String>();
				//first dialog text
				tutorialText.add("If the target for the device is not in range, you get this image.");

				//format text
				tutorialText = dialogTool.getFormatedText(tutorialText, 32);

				//draw text
				float textXLocation = -0.68f;
				float textYLocation = boxYLocation + 1.18f;
				for(int counter = 0; counter < tutorialText.size(); counter++) {
					TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
					//next line
					textYLocation -= 0.1f;
				}

				//draw status icon
				IconTileFactory.getInstance().getIconTile("NO_RANGE_ICON").setCoordinate(0.3f, -0.4f, 25, 25);
				IconTileFactory.getInstance().getIconTile("NO_RANGE_ICON").draw(gl);

				//set current tutorial coords
				CurrentGameData.getInstance().getTutorialSettings().setTutorialMinY(498);
				CurrentGameData.getInstance().getTutorialSettings().setTutorialMaxY(547);
				CurrentGameData.getInstance().getTutorialSettings().setOnLastTutorialPage(false);
			}else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 8){
				// Page 8: commands not yet carried out while communications are damaged, drawn
				// with COMMS_SHADED_ICON.
				DialogTool dialogTool = new DialogTool();
				//draw tutorial box
				float boxXLocation = -0.8f;
				float boxYLocation = -0.8f;
				//place box
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(boxXLocation, boxYLocation, 200, 140);
				//draw box
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
				//back button
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(boxXLocation + 0.31f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(boxYLocation + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
				//next button
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(boxXLocation + 1.09f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(boxYLocation + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);

				//draw tutorial dialog
				ArrayList<String> tutorialText = new ArrayList<String>();
				//first dialog text
				tutorialText.add("If you've sent commands to the device but your communications are damged, this image means the command has yet to have been read and performed by the crew.");

				//format text
				tutorialText = dialogTool.getFormatedText(tutorialText, 32);

				//draw text
				float textXLocation = -0.68f;
				float textYLocation = boxYLocation + 1.18f;
				for(int counter = 0; counter < tutorialText.size(); counter++) {
					TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
					//next line
					textYLocation -= 0.1f;
				}

				//draw status icon
				IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(0.3f, -0.4f, 25, 25);
				IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(gl);

				//set current tutorial coords
				CurrentGameData.getInstance().getTutorialSettings().setTutorialMinY(498);
				CurrentGameData.getInstance().getTutorialSettings().setTutorialMaxY(547);
				CurrentGameData.getInstance().getTutorialSettings().setOnLastTutorialPage(false);
			}else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 9){
				// Page 9, the last quicktab page. The icon here is a charge shade picked by the
				// arrow counter, not a named tile. Stepping the counter moves it through the
				// charge the text describes.
				DialogTool dialogTool = new DialogTool();
				//draw tutorial box
				float boxXLocation = -0.8f;
				float boxYLocation = -0.8f;
				//place box
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(boxXLocation, boxYLocation, 200, 140);
				//draw box
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
				//back button
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(boxXLocation + 0.31f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(boxYLocation + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
				//next button
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(boxXLocation + 1.09f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(boxYLocation + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);

				//draw tutorial dialog
				ArrayList<String> tutorialText = new ArrayList<String>();
				//first dialog text
				tutorialText.add("If the device is activated and charging, it will change from red to green. Once it is green, tap to FIRE the device. Tap and hold to ACTIVATE or DEACTIVATE.");

				//format text
				tutorialText = dialogTool.getFormatedText(tutorialText, 32);

				//draw text
				float textXLocation = -0.68f;
				float textYLocation = boxYLocation + 1.18f;
				for(int counter = 0; counter < tutorialText.size(); counter++) {
					TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
					//next line
					textYLocation -= 0.1f;
				}

				//pick the charge shade for the current step
				if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1) {
					//draw shade icon
					IconTileFactory.getInstance().getIconShadeTile(0).setCoordinate(0.3f, -0.4f, 25, 25);
					// Arrow counter n draws shade (n - 1) * 5. Counter 1 gives shade 0, counter 2
					// gives 5, counter 11 gives 50 and counter 21 gives 100. Counter values
					// outside 1 to 21, including 0, draw no shade icon at all on this call, while
					// the box, buttons and text are still drawn.
					IconTileFactory.getInstance().getIconShadeTile(0).draw(gl);
				}else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2) {
					//draw shade icon
					IconTileFactory.getInstance().getIconShadeTile(5).setCoordinate(0.3f, -0.4f, 25, 25);
					IconTileFactory.getInstance().getIconShadeTile(5).draw(gl);
				}else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3) {
					//draw shade icon
					IconTileFactory.getInstance().getIconShadeTile(10).setCoordinate(0.3f, -0.4f, 25, 25);
					IconTileFactory.getInstance().getIconShadeTile(10).draw(gl);
				}else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4) {
					//draw shade icon
					IconTileFactory.getInstance().getIconShadeTile(15).setCoordinate(0.3f, -0.4f, 25, 25);
					IconTileFactory.getInstance().getIconShadeTile(15).draw(gl);
				}else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5) {
					//draw shade icon
					IconTileFactory.getInstance().getIconShadeTile(20).setCoordinate(0.3f, -0.4f, 25, 25);
					IconTileFactory.getInstance().getIconShadeTile(20).draw(gl);
				}else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6) {
					//draw shade icon
					IconTileFactory.getInstance().getIconShadeTile(25).setCoordinate(0.3f, -0.4f, 25, 25);
					IconTileFactory.getInstance().getIconShadeTile(25).draw(gl);
				}else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7) {
					//draw shade icon
					IconTileFactory.getInstance().getIconShadeTile(30).setCoordinate(0.3f, -0.4f, 25, 25);
					IconTileFactory.getInstance().getIconShadeTile(30).draw(gl);
				}else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8) {
					//draw shade icon
					IconTileFactory.getInstance().getIconShadeTile(35).setCoordinate(0.3f, -0.4f, 25, 25);
					IconTileFactory.getInstance().getIconShadeTile(35).draw(gl);
				}else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 9) {
					//draw shade icon
					IconTileFactory.getInstance().getIconShadeTile(40).setCoordinate(0.3f, -0.4f, 25, 25);
					IconTileFactory.getInstance().getIconShadeTile(40).draw(gl);
				}else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 10) {
					//draw shade icon
					IconTileFactory.getInstance().getIconShadeTile(45).setCoordinate(0.3f, -0.4f, 25, 25);
					IconTileFactory.getInstance().getIconShadeTile(45).draw(gl);
				}else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 11) {
					//draw shade icon
					IconTileFactory.getInstance().getIconShadeTile(50).setCoordinate(0.3f, -0.4f, 25, 25);
					IconTileFactory.getInstance().getIconShadeTile(50).draw(gl);
				}else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 12) {
					//draw shade icon
					IconTileFactory.getInstance().getIconShadeTile(55).setCoordinate(0.3f, -0.4f, 25, 25);
					IconTileFactory.getInstance().getIconShadeTile(55).draw(gl);
				}else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 13) {
					//draw shade icon
					IconTileFactory.getInstance().getIconShadeTile(60).setCoordinate(0.3f, -0.4f, 25, 25);
					IconTileFactory.getInstance().getIconShadeTile(60).draw(gl);
				}else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 14) {
					//draw shade icon
					IconTileFactory.getInstance().getIconShadeTile(65).setCoordinate(0.3f, -0.4f, 25, 25);
					IconTileFactory.getInstance().getIconShadeTile(65).draw(gl);
				}else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 15) {
					//draw shade icon
					IconTileFactory.getInstance().getIconShadeTile(70).setCoordinate(0.3f, -0.4f, 25, 25);
					IconTileFactory.getInstance().getIconShadeTile(70).draw(gl);
				}else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 16) {
					//draw shade icon
					IconTileFactory.getInstance().getIconShadeTile(75).setCoordinate(0.3f, -0.4f, 25, 25);
					IconTileFactory.getInstance().getIconShadeTile(75).draw(gl);
				}else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 17) {
					//draw shade icon
					IconTileFactory.getInstance().getIconShadeTile(80).setCoordinate(0.3f, -0.4f, 25, 25);
					IconTileFactory.getInstance().getIconShadeTile(80).draw(gl);
				}else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 18) {
					//draw shade icon
					IconTileFactory.getInstance().getIconShadeTile(85).setCoordinate(0.3f, -0.4f, 25, 25);
					IconTileFactory.getInstance().getIconShadeTile(85).draw(gl);
				}else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 19) {
					//draw shade icon
					IconTileFactory.getInstance().getIconShadeTile(90).setCoordinate(0.3f, -0.4f, 25, 25);
					IconTileFactory.getInstance().getIconShadeTile(90).draw(gl);
				}else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 20) {
					//draw shade icon
					IconTileFactory.getInstance().getIconShadeTile(95).setCoordinate(0.3f, -0.4f, 25, 25);
					IconTileFactory.getInstance().getIconShadeTile(95).draw(gl);
				}else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 21) {
					//draw shade icon
					IconTileFactory.getInstance().getIconShadeTile(100).setCoordinate(0.3f, -0.4f, 25, 25);
					// Counter 21 reaches shade 100, the last step drawn. The max arrow counter of
					// 22 set just below is one past this step, the same one-past pattern the tabs
					// use with 9 for their eight arrow frames. Adding a step means adding a branch
					// and raising 22 together.
					IconTileFactory.getInstance().getIconShadeTile(100).draw(gl);
				}

				//set up counter
				CurrentGameData.getInstance().getTutorialSettings().setMaxArrowCounter(22);
				//set current tutorial coords
				CurrentGameData.getInstance().getTutorialSettings().setTutorialMinY(498);
				// The max arrow counter of 22 is set just above these bounds, after the shade has
				// already been picked. The shade on the first call of this page is therefore
				// chosen with the arrow counter as it stood on entry, under whatever max the
				// previous page left.
				CurrentGameData.getInstance().getTutorialSettings().setTutorialMaxY(547);
				// Only page 9 marks the quicktab tutorial as being on its last page.
				CurrentGameData.getInstance().getTutorialSettings().setOnLastTutorialPage(true);
			}
		}
		//WEAPONS QUICKTAB
		else if(CurrentGameData.getInstance().getDisplaySettings().isWeaponsTabOpen() && !CurrentGameData.getInstance().getTutorialSettings().isWeaponBoxesDone()) {
			// The weapons tutorial has two pages, for tutorial counter 1 and 2. Any other value
			// draws nothing and changes no settings. It reads the same tutorial counter as the
			// quicktab tutorial above, so the counter's meaning depends on which branch is taken.
			if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 1) {
				// Page 1 of 2 points at the first three weapon slots.
				DialogTool dialogTool = new DialogTool();
				//draw tutorial box
				float boxXLocation = -0.8f;
				// -0.0f adds like 0.0f, so the buttons land at y 0.14 and the first text line at
				// 1.18.
				float boxYLocation = -0.0f;
				//place box
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(boxXLocation, boxYLocation, 200, 140);
				//draw box
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
				//back button
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(boxXLocation + 0.31f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(boxYLocation + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
				//next button
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(boxXLocation + 1.09f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(boxYLocation + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);

				//pick the correct arrow
				if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1) {
					// Arrow counter 1 to 8 selects the tile of the same number,
					// TUTORIAL_ARROW_RIGHT1 to RIGHT8. The one tile name is positioned and drawn
					// once per slot, so each draw uses the setCoordinate just before it; keep
					// every setCoordinate paired with its draw. The slots here are 0.25 apart in
					// y: -0.31, -0.56 and -0.81, the three front weapon slots named in the text.
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT1").setCoordinate(0.88f, -0.31f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT1").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT1").setCoordinate(0.88f, -0.56f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT1").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT1").setCoordinate(0.88f, -0.81f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT1").draw(gl);
				}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT2").setCoordinate(0.88f, -0.31f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT2").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT2").setCoordinate(0.88f, -0.56f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT2").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT2").setCoordinate(0.88f, -0.81f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT2").draw(gl);
				}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT3").setCoordinate(0.88f, -0.31f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT3").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT3").setCoordinate(0.88f, -0.56f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT3").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT3").setCoordinate(0.88f, -0.81f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT3").draw(gl);
				}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT4").setCoordinate(0.88f, -0.31f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT4").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT4").setCoordinate(0.88f, -0.56f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT4").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT4").setCoordinate(0.88f, -0.81f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT4").draw(gl);
				}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT5").setCoordinate(0.88f, -0.31f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT5").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT5").setCoordinate(0.88f, -0.56f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT5").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT5").setCoordinate(0.88f, -0.81f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT5").draw(gl);
				}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT6").setCoordinate(0.88f, -0.31f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT6").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT6").setCoordinate(0.88f, -0.56f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT6").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT6").setCoordinate(0.88f, -0.81f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT6").draw(gl);
				}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT7").setCoordinate(0.88f, -0.31f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT7").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT7").setCoordinate(0.88f, -0.56f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT7").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT7").setCoordinate(0.88f, -0.81f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT7").draw(gl);
				}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT8").setCoordinate(0.88f, -0.31f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT8").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT8").setCoordinate(0.88f, -0.56f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT8").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT8").setCoordinate(0.88f, -0.81f, 20, 20);
					// Counter 8 is the last arrow frame. The max arrow counter of 9 set below is
					// one past it. Counter values outside 1 to 8, including 0, draw no arrow on
					// this call, while the box, buttons and text still appear.
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT8").draw(gl);
				}

				//set up counter
				CurrentGameData.getInstance().getTutorialSettings().setMaxArrowCounter(9);
				// Page 1 is not the last. The flag and bounds are set before the text here, while
				// the quicktab pages set them after it, but both happen in the same call.
				CurrentGameData.getInstance().getTutorialSettings().setOnLastTutorialPage(false);
				//set current tutorial coords
				CurrentGameData.getInstance().getTutorialSettings().setTutorialMinY(343);
				// Every tab page whose box sits at y 0.0 uses the same pair, 343 to 391.
				CurrentGameData.getInstance().getTutorialSettings().setTutorialMaxY(391);
				//draw tutorial dialog
				ArrayList<String> tutorialText = new ArrayList<String>();
				//first dialog text
				tutorialText.add("This is the WEAPONS QUICKTAB.");
				// Two entries go through getFormatedText in one list, like quicktab page 1.
				tutorialText.add("This gives you access to all your ship's standard weapons. The first three slots are your front facing weapons.");
				//format text
				tutorialText = dialogTool.getFormatedText(tutorialText, 32);
				//draw text
				float textXLocation = -0.68f;
				// With the box at 0.0, lines start at 1.18, then 1.08, 0.98 and so on.
				float textYLocation = boxYLocation + 1.18f;
				for(int counter = 0; counter < tutorialText.size(); counter++) {
					TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
					//next line
					textYLocation -= 0.1f;
				}
			}else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 2) {
				// Page 2 of 2 points at the last two weapon slots.
				DialogTool dialogTool = new DialogTool();
				//draw tutorial box
				float boxXLocation = -0.8f;
				float boxYLocation = -0.0f;
				//place box
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(boxXLocation, boxYLocation, 200, 140);
				//draw box
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
				//back button
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(boxXLocation + 0.31f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(boxYLocation + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
				//next button
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(boxXLocation + 1.09f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(boxYLocation + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);

				//pick the correct arrow
				if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1) {
					// Continues the 0.25 step below -0.81: slots four and five at -1.06 and -1.31,
					// the two rear slots named in the text.
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT1").setCoordinate(0.88f, -1.06f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT1").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT1").setCoordinate(0.88f, -1.31f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT1").draw(gl);
				}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT2").setCoordinate(0.88f, -1.06f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT2").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT2").setCoordinate(0.88f, -1.31f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT2").draw(gl);
				}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT3").setCoordinate(0.88f, -1.06f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT3").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT3").setCoordinate(0.88f, -1.31f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT3").draw(gl);
				}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT4").setCoordinate(0.88f, -1.06f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT4").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT4").setCoordinate(0.88f, -1.31f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT4").draw(gl);
				}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT5").setCoordinate(0.88f, -1.06f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT5").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT5").setCoordinate(0.88f, -1.31f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT5").draw(gl);
				}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT6").setCoordinate(0.88f, -1.06f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT6").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT6").setCoordinate(0.88f, -1.31f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT6").draw(gl);
				}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT7").setCoordinate(0.88f, -1.06f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT7").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT7").setCoordinate(0.88f, -1.31f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT7").draw(gl);
				}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT8").setCoordinate(0.88f, -1.06f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT8").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT8").setCoordinate(0.88f, -1.31f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT8").draw(gl);
				}

				//set up counter
				CurrentGameData.getInstance().getTutorialSettings().setMaxArrowCounter(9);
				// Page 2 ends the weapons tutorial, so the flag is set. The arrow max stays 9, as
				// on page 1.
				CurrentGameData.getInstance().getTutorialSettings().setOnLastTutorialPage(true);
				//set current tutorial coords
				CurrentGameData.getInstance().getTutorialSettings().setTutorialMinY(343);
				CurrentGameData.getInstance().getTutorialSettings().setTutorialMaxY(391);
				//draw tutorial dialog
				ArrayList<String> tutorialText = new ArrayList<String>();
				//first dialog text
				tutorialText.add("The last two slots are for your ship's rear facing weapons.");
				//format text
				tutorialText = dialogTool.getFormatedText(tutorialText, 32);
				//draw text
				float textXLocation = -0.68f;
				float textYLocation = boxYLocation + 1.18f;
				for(int counter = 0; counter < tutorialText.size(); counter++) {
					TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
					//next line
					textYLocation -= 0.1f;
				}
			}
		}
		//GENERAL QUICKTAB
		else if(CurrentGameData.getInstance().getDisplaySettings().isGeneralTabOpen() && !CurrentGameData.getInstance().getTutorialSettings().isGeneralBoxesDone()) {
			// The general tab's pages carry the DEFENSE QUICKTAB text over three pages, for
			// tutorial counter 1 to 3. Other counter values draw nothing and change no settings.
			if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 1) {
				// Page 1 of 3 points at the shield slot.
				DialogTool dialogTool = new DialogTool();
				//draw tutorial box
				float boxXLocation = -0.8f;
				float boxYLocation = -0.0f;
				//place box
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(boxXLocation, boxYLocation, 200, 140);
				//draw box
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
				//back button
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(boxXLocation + 0.31f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(boxYLocation + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
				//next button
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(boxXLocation + 1.09f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(boxYLocation + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);

				//pick correct arrow
				if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1) {
					// Left arrows at x -0.68. On this tab each page points at a different slot
					// group: slot 1 at -0.31 here, slot 2 on page 2, and slots 3 to 5 together on
					// page 3.
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT1").setCoordinate(-0.68f, -0.31f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT1").draw(gl);
				}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT2").setCoordinate(-0.68f, -0.31f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT2").draw(gl);
				}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT3").setCoordinate(-0.68f, -0.31f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT3").draw(gl);
				}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT4").setCoordinate(-0.68f, -0.31f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT4").draw(gl);
				}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT5").setCoordinate(-0.68f, -0.31f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT5").draw(gl);
				}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT6").setCoordinate(-0.68f, -0.31f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT6").draw(gl);
				}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT7").setCoordinate(-0.68f, -0.31f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT7").draw(gl);
				}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT8").setCoordinate(-0.68f, -0.31f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT8").draw(gl);
				}

				//set up counter
				CurrentGameData.getInstance().getTutorialSettings().setMaxArrowCounter(9);
				// Not the last page of the general tab.
				CurrentGameData.getInstance().getTutorialSettings().setOnLastTutorialPage(false);
				//set current tutorial coords
				CurrentGameData.getInstance().getTutorialSettings().setTutorialMinY(343);
				CurrentGameData.getInstance().getTutorialSettings().setTutorialMaxY(391);
				//draw tutorial dialog
				ArrayList<String> tutorialText = new ArrayList<String>();
				//first dialog text
				tutorialText.add("This is the DEFENSE QUICKTAB.");
				// Two entries, formatted together in one list.
				tutorialText.add("This gives you access to some of your ship's defensive devices. The first slot is reserved for your ship's energy shield.");
				//format text
				tutorialText = dialogTool.getFormatedText(tutorialText, 32);
				//draw text
				float textXLocation = -0.68f;
				float textYLocation = boxYLocation + 1.18f;
				for(int counter = 0; counter < tutorialText.size(); counter++) {
					TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
					//next line
					textYLocation -= 0.1f;
				}
			}else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 2) {
				// Page 2 of 3 points at the armor slot.
				DialogTool dialogTool = new DialogTool();
				//draw tutorial box
				float boxXLocation = -0.8f;
				float boxYLocation = -0.0f;
				//place box
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(boxXLocation, boxYLocation, 200, 140);
				//draw box
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
				//back button
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(boxXLocation + 0.31f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(boxYLocation + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
				//next button
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(boxXLocation + 1.09f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(boxYLocation + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);

				//pick correct arrow
				if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1) {
					// Slot 2, one step of 0.25 below slot 1.
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT1").setCoordinate(-0.68f, -0.56f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT1").draw(gl);
				}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT2").setCoordinate(-0.68f, -0.56f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT2").draw(gl);
				}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT3").setCoordinate(-0.68f, -0.56f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT3").draw(gl);
				}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT4").setCoordinate(-0.68f, -0.56f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT4").draw(gl);
				}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT5").setCoordinate(-0.68f, -0.56f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT5").draw(gl);
				}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT6").setCoordinate(-0.68f, -0.56f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT6").draw(gl);
				}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT7").setCoordinate(-0.68f, -0.56f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT7").draw(gl);
				}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT8").setCoordinate(-0.68f, -0.56f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT8").draw(gl);
				}

				//set up counter
				CurrentGameData.getInstance().getTutorialSettings().setMaxArrowCounter(9);
				// Not the last page; page 3 sets the flag.
				CurrentGameData.getInstance().getTutorialSettings().setOnLastTutorialPage(false);
				//set current tutorial coords
				CurrentGameData.getInstance().getTutorialSettings().setTutorialMinY(343);
				CurrentGameData.getInstance().getTutorialSettings().setTutorialMaxY(391);
				//draw tutorial dialog
				ArrayList<String> tutorialText = new ArrayList<String>();
				//first dialog text
				tutorialText.add("The second slot is reserved for your ship's armor.");
				//format text
				tutorialText = dialogTool.getFormatedText(tutorialText, 32);
				//draw text
				float textXLocation = -0.68f;
				float textYLocation = boxYLocation + 1.18f;
				for(int counter = 0; counter < tutorialText.size(); counter++) {
					TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
					//next line
					textYLocation -= 0.1f;
				}
			}else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 3) {
				// Page 3 of 3 points at the three remaining slots at once.
				DialogTool dialogTool = new DialogTool();
				//draw tutorial box
				float boxXLocation = -0.8f;
				float boxYLocation = -0.0f;
				//place box
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(boxXLocation, boxYLocation, 200, 140);
				//draw box
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
				//back button
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(boxXLocation + 0.31f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(boxYLocation + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
				//next button
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(boxXLocation + 1.09f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(boxYLocation + 0.14f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
				CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);

				//pick correct arrow
				if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1) {
					// Slots 3, 4 and 5 at -0.81, -1.06 and -1.31, the three slots the text assigns
					// to devices from artifacts. The same tile is moved and drawn once for each.
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT1").setCoordinate(-0.68f, -0.81f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT1").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT1").setCoordinate(-0.68f, -1.06f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT1").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT1").setCoordinate(-0.68f, -1.31f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT1").draw(gl);
				}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT2").setCoordinate(-0.68f, -0.81f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT2").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT2").setCoordinate(-0.68f, -1.06f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT2").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT2").setCoordinate(-0.68f, -1.31f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT2").draw(gl);
				}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT3").setCoordinate(-0.68f, -0.81f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT3").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT3").setCoordinate(-0.68f, -1.06f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT3").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT3").setCoordinate(-0.68f, -1.31f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT3").draw(gl);
				}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT4").setCoordinate(-0.68f, -0.81f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT4").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT4").setCoordinate(-0.68f, -1.06f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT4").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT4").setCoordinate(-0.68f, -1.31f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT4").draw(gl);
				}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT5").setCoordinate(-0.68f, -0.81f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT5").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT5").setCoordinate(-0.68f, -1.06f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT5").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT5").setCoordinate(-0.68f, -1.31f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT5").draw(gl);
				}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT6").setCoordinate(-0.68f, -0.81f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT6").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT6").setCoordinate(-0.68f, -1.06f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT6").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT6").setCoordinate(-0.68f, -1.31f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT6").draw(gl);
				}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT7").setCoordinate(-0.68f, -0.81f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT7").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT7").setCoordinate(-0.68f, -1.06f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT7").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT7").setCoordinate(-0.68f, -1.31f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT7").draw(gl);
				}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8) {
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT8").setCoordinate(-0.68f, -0.81f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT8").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT8").setCoordinate(-0.68f, -1.06f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT8").draw(gl);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT8").setCoordinate(-0.68f, -1.31f, 20, 20);
					InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT8").draw(gl);
				}

				//set up counter
				CurrentGameData.getInstance().getTutorialSettings().setMaxArrowCounter(9);
				// Page 3 ends the general tab tutorial.
				CurrentGameData.getInstance().getTutorialSettings().setOnLastTutorialPage(true);
				//set current tutorial coords
				CurrentGameData.getInstance().getTutorialSettings().setTutorialMinY(343);
				CurrentGameData.getInstance().getTutorialSettings().setTutorialMaxY(391);
				//draw tutorial dialog
				ArrayList<String> tutorialText = new ArrayList<String>();
				//first dialog text
				tutorialText.add("The last three slots are defensive devices you may find from artifacts.");
				//format text
				tutorialText = dialogTool.getFormatedText(tutorialText, 32);
				//draw text
				float textXLocation = -0.68f;
				float textYLocation = boxYLocation + 1.18f;
				for(int counter = 0; counter < tutorialText.size(); counter++) {
					TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
					//next line
					textYLocation -= 0.1f;
				}
			}
		}
		//LEFT SECOND TAB
		else if(CurrentGameData.getInstance().getDisplaySettings().isLeftSecondTabOpen() && !CurrentGameData.getInstance().getTutorialSettings().isLeftSecondBoxesDone()) {
			// The left second tab has a single page and never reads the tutorial counter. It is
			// drawn whenever this branch is taken, whatever the counter holds.
			DialogTool dialogTool = new DialogTool();
			//draw tutorial box
			float boxXLocation = -0.8f;
			// Same box y of 0.0 as the other tabs, so the buttons, text and Y bounds match theirs.
			float boxYLocation = -0.0f;
			//place box
			InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(boxXLocation, boxYLocation, 200, 140);
			//draw box
			InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
			//back button
			CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
			CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
			CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
			CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
			CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(boxXLocation + 0.31f);
			CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(boxYLocation + 0.14f);
			CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
			CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
			CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
			CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
			CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
			//next button
			CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
			CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
			CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
			CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
			CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(boxXLocation + 1.09f);
			CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(boxYLocation + 0.14f);
			CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
			CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
			CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
			CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
			CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);

			//pick the correct arrow
			if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1) {
				// All five slots at x -0.43, y -0.31 down to -1.31 in steps of 0.25. The one tile
				// is moved before each of the five draws.
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT1").setCoordinate(-0.43f, -0.31f, 20, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT1").draw(gl);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT1").setCoordinate(-0.43f, -0.56f, 20, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT1").draw(gl);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT1").setCoordinate(-0.43f, -0.81f, 20, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT1").draw(gl);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT1").setCoordinate(-0.43f, -1.06f, 20, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT1").draw(gl);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT1").setCoordinate(-0.43f, -1.31f, 20, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT1").draw(gl);
			}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2) {
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT2").setCoordinate(-0.43f, -0.31f, 20, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT2").draw(gl);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT2").setCoordinate(-0.43f, -0.56f, 20, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT2").draw(gl);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT2").setCoordinate(-0.43f, -0.81f, 20, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT2").draw(gl);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT2").setCoordinate(-0.43f, -1.06f, 20, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT2").draw(gl);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT2").setCoordinate(-0.43f, -1.31f, 20, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT2").draw(gl);
			}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3) {
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT3").setCoordinate(-0.43f, -0.31f, 20, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT3").draw(gl);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT3").setCoordinate(-0.43f, -0.56f, 20, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT3").draw(gl);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT3").setCoordinate(-0.43f, -0.81f, 20, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT3").draw(gl);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT3").setCoordinate(-0.43f, -1.06f, 20, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT3").draw(gl);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT3").setCoordinate(-0.43f, -1.31f, 20, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT3").draw(gl);
			}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4) {
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT4").setCoordinate(-0.43f, -0.31f, 20, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT4").draw(gl);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT4").setCoordinate(-0.43f, -0.56f, 20, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT4").draw(gl);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT4").setCoordinate(-0.43f, -0.81f, 20, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT4").draw(gl);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT4").setCoordinate(-0.43f, -1.06f, 20, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT4").draw(gl);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT4").setCoordinate(-0.43f, -1.31f, 20, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT4").draw(gl);
			}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5) {
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT5").setCoordinate(-0.43f, -0.31f, 20, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT5").draw(gl);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT5").setCoordinate(-0.43f, -0.56f, 20, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT5").draw(gl);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT5").setCoordinate(-0.43f, -0.81f, 20, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT5").draw(gl);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT5").setCoordinate(-0.43f, -1.06f, 20, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT5").draw(gl);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT5").setCoordinate(-0.43f, -1.31f, 20, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT5").draw(gl);
			}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6) {
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT6").setCoordinate(-0.43f, -0.31f, 20, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT6").draw(gl);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT6").setCoordinate(-0.43f, -0.56f, 20, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT6").draw(gl);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT6").setCoordinate(-0.43f, -0.81f, 20, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT6").draw(gl);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT6").setCoordinate(-0.43f, -1.06f, 20, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT6").draw(gl);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT6").setCoordinate(-0.43f, -1.31f, 20, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT6").draw(gl);
			}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7) {
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT7").setCoordinate(-0.43f, -0.31f, 20, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT7").draw(gl);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT7").setCoordinate(-0.43f, -0.56f, 20, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT7").draw(gl);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT7").setCoordinate(-0.43f, -0.81f, 20, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT7").draw(gl);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT7").setCoordinate(-0.43f, -1.06f, 20, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT7").draw(gl);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT7").setCoordinate(-0.43f, -1.31f, 20, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT7").draw(gl);
			}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8) {
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT8").setCoordinate(-0.43f, -0.31f, 20, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT8").draw(gl);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT8").setCoordinate(-0.43f, -0.56f, 20, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT8").draw(gl);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT8").setCoordinate(-0.43f, -0.81f, 20, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT8").draw(gl);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT8").setCoordinate(-0.43f, -1.06f, 20, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT8").draw(gl);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT8").setCoordinate(-0.43f, -1.31f, 20, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT8").draw(gl);
			}

			//set up counter
			CurrentGameData.getInstance().getTutorialSettings().setMaxArrowCounter(9);
			// Always flagged as last, since this is the only page for this tab.
			CurrentGameData.getInstance().getTutorialSettings().setOnLastTutorialPage(true);
			//set current tutorial coords
			CurrentGameData.getInstance().getTutorialSettings().setTutorialMinY(343);
			// Same 343 to 391 pair as the other tab pages, tied to the box at y 0.0.
			CurrentGameData.getInstance().getTutorialSettings().setTutorialMaxY(391);
			//draw tutorial dialog
			ArrayList<String> tutorialText = new ArrayList<String>();
			//first dialog text
			tutorialText.add("These slots are reserved for certain devices that could be developed from discovered artifacts or alien technology.");
			//format text
			tutorialText = dialogTool.getFormatedText(tutorialText, 32);
			//draw text
			float textXLocation = -0.68f;
			float textYLocation = boxYLocation + 1.18f;
			for(int counter = 0; counter < tutorialText.size(); counter++) {
				TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
				//next line
				textYLocation -= 0.1f;
			}
		}
		//RIGHT SECOND TAB
		else if(CurrentGameData.getInstance().getDisplaySettings().isRightSecondTabOpen() && !CurrentGameData.getInstance().getTutorialSettings().isRightSecondBoxesDone()) {
			// The right second tab mirrors the left one: one page, the same text, and arrows on
			// the right side. It also ignores the tutorial counter.
			DialogTool dialogTool = new DialogTool();
			//draw tutorial box
			float boxXLocation = -0.8f;
			float boxYLocation = -0.0f;
			//place box
			InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(boxXLocation, boxYLocation, 200, 140);
			//draw box
			InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
			//back button
			CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
			CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
			CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
			CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
			CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(boxXLocation + 0.31f);
			CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(boxYLocation + 0.14f);
			CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
			CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
			CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
			CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
			CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
			//next button
			CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
			CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
			CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
			CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
			CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(boxXLocation + 1.09f);
			CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(boxYLocation + 0.14f);
			CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
			CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
			CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
			CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
			CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);

			//pick the correct arrow
			if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1) {
				// Right arrows at x 0.63 for all five slots, inside the 0.88 the weapons tab uses,
				// stepping 0.25 from -0.31 to -1.31.
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT1").setCoordinate(0.63f, -0.31f, 20, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT1").draw(gl);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT1").setCoordinate(0.63f, -0.56f, 20, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT1").draw(gl);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT1").setCoordinate(0.63f, -0.81f, 20, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT1").draw(gl);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT1").setCoordinate(0.63f, -1.06f, 20, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT1").draw(gl);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT1").setCoordinate(0.63f, -1.31f, 20, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT1").draw(gl);
			}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2) {
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT2").setCoordinate(0.63f, -0.31f, 20, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT2").draw(gl);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT2").setCoordinate(0.63f, -0.56f, 20, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT2").draw(gl);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT2").setCoordinate(0.63f, -0.81f, 20, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT2").draw(gl);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT2").setCoordinate(0.63f, -1.06f, 20, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT2").draw(gl);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT2").setCoordinate(0.63f, -1.31f, 20, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT2").draw(gl);
			}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3) {
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT3").setCoordinate(0.63f, -0.31f, 20, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT3").draw(gl);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT3").setCoordinate(0.63f, -0.56f, 20, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT3").draw(gl);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT3").setCoordinate(0.63f, -0.81f, 20, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT3").draw(gl);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT3").setCoordinate(0.63f, -1.06f, 20, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT3").draw(gl);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT3").setCoordinate(0.63f, -1.31f, 20, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT3").draw(gl);
			}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4) {
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT4").setCoordinate(0.63f, -0.31f, 20, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT4").draw(gl);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT4").setCoordinate(0.63f, -0.56f, 20, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT4").draw(gl);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT4").setCoordinate(0.63f, -0.81f, 20, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT4").draw(gl);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT4").setCoordinate(0.63f, -1.06f, 20, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT4").draw(gl);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT4").setCoordinate(0.63f, -1.31f, 20, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT4").draw(gl);
			}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5) {
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT5").setCoordinate(0.63f, -0.31f, 20, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT5").draw(gl);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT5").setCoordinate(0.63f, -0.56f, 20, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT5").draw(gl);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT5").setCoordinate(0.63f, -0.81f, 20, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT5").draw(gl);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT5").setCoordinate(0.63f, -1.06f, 20, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT5").draw(gl);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT5").setCoordinate(0.63f, -1.31f, 20, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT5").draw(gl);
			}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6) {
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT6").setCoordinate(0.63f, -0.31f, 20, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT6").draw(gl);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT6").setCoordinate(0.63f, -0.56f, 20, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT6").draw(gl);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT6").setCoordinate(0.63f, -0.81f, 20, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT6").draw(gl);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT6").setCoordinate(0.63f, -1.06f, 20, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT6").draw(gl);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT6").setCoordinate(0.63f, -1.31f, 20, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT6").draw(gl);
			}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7) {
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT7").setCoordinate(0.63f, -0.31f, 20, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT7").draw(gl);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT7").setCoordinate(0.63f, -0.56f, 20, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT7").draw(gl);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT7").setCoordinate(0.63f, -0.81f, 20, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT7").draw(gl);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT7").setCoordinate(0.63f, -1.06f, 20, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT7").draw(gl);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT7").setCoordinate(0.63f, -1.31f, 20, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT7").draw(gl);
			}else if (CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8) {
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT8").setCoordinate(0.63f, -0.31f, 20, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT8").draw(gl);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT8").setCoordinate(0.63f, -0.56f, 20, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT8").draw(gl);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT8").setCoordinate(0.63f, -0.81f, 20, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT8").draw(gl);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT8").setCoordinate(0.63f, -1.06f, 20, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT8").draw(gl);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT8").setCoordinate(0.63f, -1.31f, 20, 20);
				InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT8").draw(gl);
			}

			//set up counter
			CurrentGameData.getInstance().getTutorialSettings().setMaxArrowCounter(9);
			// The only page for this tab, so it is always the last.
			CurrentGameData.getInstance().getTutorialSettings().setOnLastTutorialPage(true);
			//set current tutorial coords
			CurrentGameData.getInstance().getTutorialSettings().setTutorialMinY(343);
			CurrentGameData.getInstance().getTutorialSettings().setTutorialMaxY(391);
			//draw tutorial dialog
			ArrayList<String> tutorialText = new ArrayList<String>();
			//first dialog text
			tutorialText.add("These slots are reserved for certain devices that could be developed from discovered artifacts or alien technology.");
			//format text
			tutorialText = dialogTool.getFormatedText(tutorialText, 32);
			//draw text
			float textXLocation = -0.68f;
			// Text starts at 1.18 and steps down 0.1 per line, as on the other tab pages.
			float textYLocation = boxYLocation + 1.18f;
			for(int counter = 0; counter < tutorialText.size(); counter++) {
				TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
				//next line
				textYLocation -= 0.1f;
			}
		}
		//POSTURE TAB
		else if(CurrentGameData.getInstance().getDisplaySettings().isPostureTabOpen() && !CurrentGameData.getInstance().getTutorialSettings().isPostureBoxesDone()) {

		}
		//DIALOG TAB
		else if(CurrentGameData.getInstance().getDisplaySettings().isDialogTabOpen() && !CurrentGameData.getInstance().getTutorialSettings().isDialogBoxesDone()) {

		}
	}
}
