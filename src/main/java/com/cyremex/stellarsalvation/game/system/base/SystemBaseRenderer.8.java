package com.cyremex.stellarsalvation.game.system.base;

import android.opengl.GLSurfaceView;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.IconTileFactory;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.managers.TextManager;
import com.cyremex.stellarsalvation.tools.DialogTool;
import java.util.ArrayList;
import javax.microedition.khronos.opengles.GL10;

/**
 * GLSurfaceView renderer for the system base screen. The method here draws the tutorial overlay
 * from the tutorial settings and display settings held by the CurrentGameData singleton.
 */
public class SystemBaseRenderer implements GLSurfaceView.Renderer
{

    /**
     * Draws the tutorial overlay for this frame, and only for the first case that applies. The
     * quicktab tutorial comes first, then each quicktab whose tutorial is not done, in this order:
     * weapons, general, left second, right second, posture, dialog. It takes the frame's GL10
     * handle, so call it from the renderer's GL thread during a draw. Every case that applies
     * pauses the computer, and this method only ever sets that flag to true. Each frame it also
     * writes the page bounds, the last-page flag and, on some pages, the arrow limit back into the
     * tutorial settings. Input handling elsewhere reads those values from there.
     */
    public void runTutorials(final GL10 gl)
    {
        // Checked before any quicktab test, so while this is true the weapons, general and other
        // tab tutorials never draw, even if their tabs are open.
        if(isRunQuicktabTutorial())
        {
            // Set on every frame this tutorial is shown, not just when it first appears. This
            // method never clears it.
            CurrentGameData.getInstance().getGameStatus().setComputerPaused(true);
            // Pages are keyed by the tutorial counter, 1..9. Any other value leaves the screen
            // without a tutorial box, but the computer still stays paused.
            if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 1)
            {
                final DialogTool DIALOG_TOOL = new DialogTool();
                final float TUTORIAL_BOX_X_LOCATION = -0.8f;
                final float TUTORIAL_BOX_Y_LOCATION = -0.8f;
                // The box is drawn before the buttons, text and icon so those are painted after
                // it. Keep this order when adding elements.
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(TUTORIAL_BOX_X_LOCATION, TUTORIAL_BOX_Y_LOCATION, 200, 140);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
                // BACK is given a location and drawn on every page here, but it is always set
                // disabled, so only NEXT is enabled.
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
                // Button positions are relative to the box. With the box at (-0.8, -0.8), BACK
                // sits at (-0.49, -0.66) and NEXT at (0.29, -0.66). Moving the box moves both
                // buttons with it.
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(TUTORIAL_BOX_X_LOCATION + 0.31f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(TUTORIAL_BOX_Y_LOCATION + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
                // NEXT is the only button set enabled on every page in this method.
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(TUTORIAL_BOX_X_LOCATION + 1.09f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(TUTORIAL_BOX_Y_LOCATION + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);
                ArrayList<String> tutorialText = new ArrayList<String>();
                tutorialText.add("Each quicktab has five boxes. Each box contains easy access to one ship device. You can easily tell the status of the device by the image on top of the box.");
                tutorialText.add("This image means the device isn't ACTIVATED.");
                // The list is replaced by the formatted result, and the loop below draws however
                // many lines that returns. An empty result draws no text.
                tutorialText = DIALOG_TOOL.getFormatedText(tutorialText, 32);
                // The text X is fixed rather than taken from the box, 0.12 right of the box's
                // -0.8. If the box's X changes, this must change too.
                float textXLocation = -0.68f;
                // Text starts 1.18 above the box's Y: with the box at -0.8 the first line is at
                // 0.38, and with the box at 0.0 it is at 1.18.
                float textYLocation = TUTORIAL_BOX_Y_LOCATION + 1.18f;
                for (int counter = 0; counter < tutorialText.size(); counter++)
                {
                    // Every line uses size 10 and the colour key "LIGHT_BLUE", as on all other
                    // pages in this method.
                    TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
                    // Each wrapped line is drawn 0.1 lower. Three lines from a 0.38 start sit at
                    // 0.38, 0.28 and 0.18.
                    textYLocation -= 0.1f;
                }
                // Every quicktab page puts its icon at the same spot (0.3, -0.4), 25 by 25, so the
                // explanation always points at one place.
                IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").setCoordinate(0.3f, -0.4f, 25, 25);
                IconTileFactory.getInstance().getIconTile("DEACTIVATED_ICON").draw(gl);
                // Written every frame, so whichever page drew last decides what the tutorial
                // settings hold.
                CurrentGameData.getInstance().getTutorialSettings().setOnLastTutorialPage(false);
                // The bounds go with the box position. Wherever the box is at Y -0.8 they are
                // 497..548, and wherever it is at Y 0.0 they are 343..391. If you move the box,
                // change both values with it.
                CurrentGameData.getInstance().getTutorialSettings().setTutorialMinY(497.0f);
                CurrentGameData.getInstance().getTutorialSettings().setTutorialMaxY(548.0f);
            }
            else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 2)
            {
                // Same box, buttons, text layout and bounds as page 1; only the text and the icon
                // key differ.
                final DialogTool DIALOG_TOOL = new DialogTool();
                final float TUTORIAL_BOX_X_LOCATION = -0.8f;
                final float TUTORIAL_BOX_Y_LOCATION = -0.8f;
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(TUTORIAL_BOX_X_LOCATION, TUTORIAL_BOX_Y_LOCATION, 200, 140);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(TUTORIAL_BOX_X_LOCATION + 0.31f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(TUTORIAL_BOX_Y_LOCATION + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(TUTORIAL_BOX_X_LOCATION + 1.09f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(TUTORIAL_BOX_Y_LOCATION + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);
                ArrayList<String> tutorialText = new ArrayList<String>();
                tutorialText.add("This image means your device is DESTROYED.");
                tutorialText = DIALOG_TOOL.getFormatedText(tutorialText, 32);
                float textXLocation = -0.68f;
                float textYLocation = TUTORIAL_BOX_Y_LOCATION + 1.18f;
                for (int counter = 0; counter < tutorialText.size(); counter++)
                {
                    TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
                    textYLocation -= 0.1f;
                }
                // The icon key is the only thing that ties this page's text to its image. Keep the
                // two in step.
                IconTileFactory.getInstance().getIconTile("NO_ICON").setCoordinate(0.3f, -0.4f, 25, 25);
                IconTileFactory.getInstance().getIconTile("NO_ICON").draw(gl);
                CurrentGameData.getInstance().getTutorialSettings().setOnLastTutorialPage(false);
                CurrentGameData.getInstance().getTutorialSettings().setTutorialMinY(497.0f);
                CurrentGameData.getInstance().getTutorialSettings().setTutorialMaxY(548.0f);
            }

            else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 3)
            {
                final DialogTool DIALOG_TOOL = new DialogTool();
                final float TUTORIAL_BOX_X_LOCATION = -0.8f;
                final float TUTORIAL_BOX_Y_LOCATION = -0.8f;
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(TUTORIAL_BOX_X_LOCATION, TUTORIAL_BOX_Y_LOCATION, 200, 140);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(TUTORIAL_BOX_X_LOCATION + 0.31f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(TUTORIAL_BOX_Y_LOCATION + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(TUTORIAL_BOX_X_LOCATION + 1.09f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(TUTORIAL_BOX_Y_LOCATION + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);
                ArrayList<String> tutorialText = new ArrayList<String>();
                tutorialText.add("This image means your device is DISABLED.");
                tutorialText = DIALOG_TOOL.getFormatedText(tutorialText, 32);
                float textXLocation = -0.68f;
                float textYLocation = TUTORIAL_BOX_Y_LOCATION + 1.18f;
                for (int counter = 0; counter < tutorialText.size(); counter++)
                {
                    TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
                    textYLocation -= 0.1f;
                }
                IconTileFactory.getInstance().getIconTile("DISABLED_ICON").setCoordinate(0.3f, -0.4f, 25, 25);
                IconTileFactory.getInstance().getIconTile("DISABLED_ICON").draw(gl);
                CurrentGameData.getInstance().getTutorialSettings().setOnLastTutorialPage(false);
                CurrentGameData.getInstance().getTutorialSettings().setTutorialMinY(497.0f);
                CurrentGameData.getInstance().getTutorialSettings().setTutorialMaxY(548.0f);
            }
            else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 4)
            {
                final DialogTool DIALOG_TOOL = new DialogTool();
                final float TUTORIAL_BOX_X_LOCATION = -0.8f;
                final float TUTORIAL_BOX_Y_LOCATION = -0.8f;
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(TUTORIAL_BOX_X_LOCATION, TUTORIAL_BOX_Y_LOCATION, 200, 140);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(TUTORIAL_BOX_X_LOCATION + 0.31f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(TUTORIAL_BOX_Y_LOCATION + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(TUTORIAL_BOX_X_LOCATION + 1.09f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(TUTORIAL_BOX_Y_LOCATION + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);
                ArrayList<String> tutorialText = new ArrayList<String>();
                tutorialText.add("If the device is a weapon and you have nothing targeted, you will see this image.");
                tutorialText = DIALOG_TOOL.getFormatedText(tutorialText, 32);
                float textXLocation = -0.68f;
                float textYLocation = TUTORIAL_BOX_Y_LOCATION + 1.18f;
                for (int counter = 0; counter < tutorialText.size(); counter++)
                {
                    TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
                    textYLocation -= 0.1f;
                }
                IconTileFactory.getInstance().getIconTile("TARGET_ICON").setCoordinate(0.3f, -0.4f, 25, 25);
                IconTileFactory.getInstance().getIconTile("TARGET_ICON").draw(gl);
                CurrentGameData.getInstance().getTutorialSettings().setOnLastTutorialPage(false);
                CurrentGameData.getInstance().getTutorialSettings().setTutorialMinY(497.0f);
                CurrentGameData.getInstance().getTutorialSettings().setTutorialMaxY(548.0f);
            }
            else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 5)
            {
                final DialogTool DIALOG_TOOL = new DialogTool();
                final float TUTORIAL_BOX_X_LOCATION = -0.8f;
                final float TUTORIAL_BOX_Y_LOCATION = -0.8f;
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(TUTORIAL_BOX_X_LOCATION, TUTORIAL_BOX_Y_LOCATION, 200, 140);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(TUTORIAL_BOX_X_LOCATION + 0.31f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(TUTORIAL_BOX_Y_LOCATION + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(TUTORIAL_BOX_X_LOCATION + 1.09f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(TUTORIAL_BOX_Y_LOCATION + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);
                ArrayList<String> tutorialText = new ArrayList<String>();
                tutorialText.add("If the device is a weapon and it is out of ammunition, you will see this image.");
                tutorialText = DIALOG_TOOL.getFormatedText(tutorialText, 32);
                float textXLocation = -0.68f;
                float textYLocation = TUTORIAL_BOX_Y_LOCATION + 1.18f;
                for (int counter = 0; counter < tutorialText.size(); counter++)
                {
                    TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
                    textYLocation -= 0.1f;
                }
                IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").setCoordinate(0.3f, -0.4f, 25, 25);
                IconTileFactory.getInstance().getIconTile("NO_MISSILES_ICON").draw(gl);
                CurrentGameData.getInstance().getTutorialSettings().setOnLastTutorialPage(false);
                CurrentGameData.getInstance().getTutorialSettings().setTutorialMinY(497.0f);
                CurrentGameData.getInstance().getTutorialSettings().setTutorialMaxY(548.0f);
            }
            else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 6)
            {
                final DialogTool DIALOG_TOOL = new DialogTool();
                final float TUTORIAL_BOX_X_LOCATION = -0.8f;
                final float TUTORIAL_BOX_Y_LOCATION = -0.8f;
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(TUTORIAL_BOX_X_LOCATION, TUTORIAL_BOX_Y_LOCATION, 200, 140);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(TUTORIAL_BOX_X_LOCATION + 0.31f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(TUTORIAL_BOX_Y_LOCATION + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(TUTORIAL_BOX_X_LOCATION + 1.09f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(TUTORIAL_BOX_Y_LOCATION + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);
                ArrayList<String> tutorialText = new ArrayList<String>();
                tutorialText.add("If the target for the device is not in the firing arc, you get this image.");
                tutorialText = DIALOG_TOOL.getFormatedText(tutorialText, 32);
                float textXLocation = -0.68f;
                float textYLocation = TUTORIAL_BOX_Y_LOCATION + 1.18f;
                for (int counter = 0; counter < tutorialText.size(); counter++)
                {
                    TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
                    textYLocation -= 0.1f;
                }
                IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").setCoordinate(0.3f, -0.4f, 25, 25);
                IconTileFactory.getInstance().getIconTile("FIRING_ARC_ICON").draw(gl);
                CurrentGameData.getInstance().getTutorialSettings().setOnLastTutorialPage(false);
                CurrentGameData.getInstance().getTutorialSettings().setTutorialMinY(497.0f);
                CurrentGameData.getInstance().getTutorialSettings().setTutorialMaxY(548.0f);
            }
            else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 7)
            {
                final DialogTool DIALOG_TOOL = new DialogTool();
                final float TUTORIAL_BOX_X_LOCATION = -0.8f;
                final float TUTORIAL_BOX_Y_LOCATION = -0.8f;
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(TUTORIAL_BOX_X_LOCATION, TUTORIAL_BOX_Y_LOCATION, 200, 140);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(TUTORIAL_BOX_X_LOCATION + 0.31f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(TUTORIAL_BOX_Y_LOCATION + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(TUTORIAL_BOX_X_LOCATION + 1.09f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(TUTORIAL_BOX_Y_LOCATION + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);
                ArrayList<String> tutorialText = new ArrayList<String>();
                tutorialText.add("If the target for the device is not in range, you get this image.");
                tutorialText = DIALOG_TOOL.getFormatedText(tutorialText, 32);
                float textXLocation = -0.68f;
                float textYLocation = TUTORIAL_BOX_Y_LOCATION + 1.18f;
                for (int counter = 0; counter < tutorialText.size(); counter++)
                {
                    TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
                    textYLocation -= 0.1f;
                }
                IconTileFactory.getInstance().getIconTile("NO_RANGE_ICON").setCoordinate(0.3f, -0.4f, 25, 25);
                IconTileFactory.getInstance().getIconTile("NO_RANGE_ICON").draw(gl);
                CurrentGameData.getInstance().getTutorialSettings().setOnLastTutorialPage(false);
                CurrentGameData.getInstance().getTutorialSettings().setTutorialMinY(497.0f);
                CurrentGameData.getInstance().getTutorialSettings().setTutorialMaxY(548.0f);
            }
            else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 8)
            {
                final DialogTool DIALOG_TOOL = new DialogTool();
                final float TUTORIAL_BOX_X_LOCATION = -0.8f;
                final float TUTORIAL_BOX_Y_LOCATION = -0.8f;
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(TUTORIAL_BOX_X_LOCATION, TUTORIAL_BOX_Y_LOCATION, 200, 140);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(TUTORIAL_BOX_X_LOCATION + 0.31f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(TUTORIAL_BOX_Y_LOCATION + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(TUTORIAL_BOX_X_LOCATION + 1.09f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(TUTORIAL_BOX_Y_LOCATION + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);
                ArrayList<String> tutorialText = new ArrayList<String>();
                tutorialText.add("If you've sent commands to the device but your communications are damged, this image means the command has yet to have been read and performed by the crew.");
                tutorialText = DIALOG_TOOL.getFormatedText(tutorialText, 32);
                float textXLocation = -0.68f;
                float textYLocation = TUTORIAL_BOX_Y_LOCATION + 1.18f;
                for (int counter = 0; counter < tutorialText.size(); counter++)
                {
                    TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
                    textYLocation -= 0.1f;
                }
                IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").setCoordinate(0.3f, -0.4f, 25, 25);
                IconTileFactory.getInstance().getIconTile("COMMS_SHADED_ICON").draw(gl);
                CurrentGameData.getInstance().getTutorialSettings().setOnLastTutorialPage(false);
                CurrentGameData.getInstance().getTutorialSettings().setTutorialMinY(497.0f);
                CurrentGameData.getInstance().getTutorialSettings().setTutorialMaxY(548.0f);
            }
            else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 9)
            {
                final DialogTool DIALOG_TOOL = new DialogTool();
                final float TUTORIAL_BOX_X_LOCATION = -0.8f;
                final float TUTORIAL_BOX_Y_LOCATION = -0.8f;
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(TUTORIAL_BOX_X_LOCATION, TUTORIAL_BOX_Y_LOCATION, 200, 140);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(TUTORIAL_BOX_X_LOCATION + 0.31f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(TUTORIAL_BOX_Y_LOCATION + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(TUTORIAL_BOX_X_LOCATION + 1.09f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(TUTORIAL_BOX_Y_LOCATION + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);
                ArrayList<String> tutorialText = new ArrayList<String>();
                // On the last page the icon changes with the arrow counter instead of using a
                // fixed icon key.
                tutorialText.add("If the device is activated and charging, it will change from red to green. Once it is green, tap to FIRE the device. Tap and hold to ACTIVATE or DEACTIVATE.");
                tutorialText = DIALOG_TOOL.getFormatedText(tutorialText, 32);
                float textXLocation = -0.68f;
                float textYLocation = TUTORIAL_BOX_Y_LOCATION + 1.18f;
                for (int counter = 0; counter < tutorialText.size(); counter++)
                {
                    TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
                    textYLocation -= 0.1f;
                }
                // Picks one shade frame for the device-box icon from the arrow counter. Counter n
                // maps to shade tile index (n - 1) * 5, so 1 gives 0, 3 gives 10 and 21 gives 100.
                // Any counter outside 1..21 (0 or 22 included) draws no icon that frame, while the
                // text and buttons still draw.
                if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1)
                {
                    // Counter 1 uses shade index 0, the first step of the series.
                    IconTileFactory.getInstance().getIconShadeTile(0).setCoordinate(0.3f, -0.4f, 25, 25);
                    IconTileFactory.getInstance().getIconShadeTile(0).draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2)
                {
                    IconTileFactory.getInstance().getIconShadeTile(5).setCoordinate(0.3f, -0.4f, 25, 25);
                    IconTileFactory.getInstance().getIconShadeTile(5).draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3)
                {
                    IconTileFactory.getInstance().getIconShadeTile(10).setCoordinate(0.3f, -0.4f, 25, 25);
                    IconTileFactory.getInstance().getIconShadeTile(10).draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4)
                {
                    IconTileFactory.getInstance().getIconShadeTile(15).setCoordinate(0.3f, -0.4f, 25, 25);
                    IconTileFactory.getInstance().getIconShadeTile(15).draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5)
                {
                    IconTileFactory.getInstance().getIconShadeTile(20).setCoordinate(0.3f, -0.4f, 25, 25);
                    IconTileFactory.getInstance().getIconShadeTile(20).draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6)
                {
                    IconTileFactory.getInstance().getIconShadeTile(25).setCoordinate(0.3f, -0.4f, 25, 25);
                    IconTileFactory.getInstance().getIconShadeTile(25).draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7)
                {
                    IconTileFactory.getInstance().getIconShadeTile(30).setCoordinate(0.3f, -0.4f, 25, 25);
                    IconTileFactory.getInstance().getIconShadeTile(30).draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8)
                {
                    IconTileFactory.getInstance().getIconShadeTile(35).setCoordinate(0.3f, -0.4f, 25, 25);
                    IconTileFactory.getInstance().getIconShadeTile(35).draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 9)
                {
                    IconTileFactory.getInstance().getIconShadeTile(40).setCoordinate(0.3f, -0.4f, 25, 25);
                    IconTileFactory.getInstance().getIconShadeTile(40).draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 10)
                {
                    IconTileFactory.getInstance().getIconShadeTile(45).setCoordinate(0.3f, -0.4f, 25, 25);
                    IconTileFactory.getInstance().getIconShadeTile(45).draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 11)
                {
                    IconTileFactory.getInstance().getIconShadeTile(50).setCoordinate(0.3f, -0.4f, 25, 25);
                    IconTileFactory.getInstance().getIconShadeTile(50).draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 12)
                {
                    IconTileFactory.getInstance().getIconShadeTile(55).setCoordinate(0.3f, -0.4f, 25, 25);
                    IconTileFactory.getInstance().getIconShadeTile(55).draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 13)
                {
                    IconTileFactory.getInstance().getIconShadeTile(60).setCoordinate(0.3f, -0.4f, 25, 25);
                    IconTileFactory.getInstance().getIconShadeTile(60).draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 14)
                {
                    IconTileFactory.getInstance().getIconShadeTile(65).setCoordinate(0.3f, -0.4f, 25, 25);
                    IconTileFactory.getInstance().getIconShadeTile(65).draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 15)
                {
                    IconTileFactory.getInstance().getIconShadeTile(70).setCoordinate(0.3f, -0.4f, 25, 25);
                    IconTileFactory.getInstance().getIconShadeTile(70).draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 16)
                {
                    IconTileFactory.getInstance().getIconShadeTile(75).setCoordinate(0.3f, -0.4f, 25, 25);
                    IconTileFactory.getInstance().getIconShadeTile(75).draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 17)
                {
                    IconTileFactory.getInstance().getIconShadeTile(80).setCoordinate(0.3f, -0.4f, 25, 25);
                    IconTileFactory.getInstance().getIconShadeTile(80).draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 18)
                {
                    IconTileFactory.getInstance().getIconShadeTile(85).setCoordinate(0.3f, -0.4f, 25, 25);
                    IconTileFactory.getInstance().getIconShadeTile(85).draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 19)
                {
                    IconTileFactory.getInstance().getIconShadeTile(90).setCoordinate(0.3f, -0.4f, 25, 25);
                    IconTileFactory.getInstance().getIconShadeTile(90).draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 20)
                {
                    IconTileFactory.getInstance().getIconShadeTile(95).setCoordinate(0.3f, -0.4f, 25, 25);
                    IconTileFactory.getInstance().getIconShadeTile(95).draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 21)
                {
                    // Counter 21 uses index 100, the last step handled. Index 100 = (21 - 1) * 5.
                    IconTileFactory.getInstance().getIconShadeTile(100).setCoordinate(0.3f, -0.4f, 25, 25);
                    IconTileFactory.getInstance().getIconShadeTile(100).draw(gl);
                }
                // The limit of 22 is one past the highest counter handled above (21). If you add
                // or remove shade steps, change this value with the branch list.
                CurrentGameData.getInstance().getTutorialSettings().setMaxArrowCounter(22);
                // Same bounds as pages 1 to 8, because the box position does not change.
                CurrentGameData.getInstance().getTutorialSettings().setTutorialMinY(497.0f);
                CurrentGameData.getInstance().getTutorialSettings().setTutorialMaxY(548.0f);
                // This is the only quicktab page that sets the last-page flag to true. Pages 1 to
                // 8 set it false, so it stays true only while the counter is 9.
                CurrentGameData.getInstance().getTutorialSettings().setOnLastTutorialPage(true);
            }
        }
        else if(CurrentGameData.getInstance().getDisplaySettings().isWeaponsTabOpen() && CurrentGameData.getInstance().getTutorialSettings().isWeaponBoxesDone() == false)
        {
            // As in every tab branch, the pause is set before the page is checked, so an unmatched
            // counter still pauses.
            CurrentGameData.getInstance().getGameStatus().setComputerPaused(true);
            // Weapons tutorial pages are 1 and 2. Any other counter draws nothing here.
            if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 1)
            {
                final DialogTool DIALOG_TOOL = new DialogTool();
                final float TUTORIAL_BOX_X_LOCATION = -0.8f;
                // -0.0f behaves as 0 in these sums, so the buttons land at Y 0.14 and the text
                // starts at 1.18.
                final float TUTORIAL_BOX_Y_LOCATION = -0.0f;
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(TUTORIAL_BOX_X_LOCATION, TUTORIAL_BOX_Y_LOCATION, 200, 140);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
                // With the box at (-0.8, 0.0), BACK sits at (-0.49, 0.14) and NEXT at (0.29,
                // 0.14).
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(TUTORIAL_BOX_X_LOCATION + 0.31f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(TUTORIAL_BOX_Y_LOCATION + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(TUTORIAL_BOX_X_LOCATION + 1.09f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(TUTORIAL_BOX_Y_LOCATION + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);
                // The arrow counter picks the animation frame: counter n uses the tile whose key
                // ends in n, for 1..8. A counter outside 1..8 draws no arrows, while the box,
                // buttons and text still draw.
                if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1)
                {
                    // The same tile key is moved and drawn several times in a row, which puts one
                    // arrow beside each slot. Each setCoordinate must come right before its draw,
                    // or every copy lands at the last position set.
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT1").setCoordinate(0.88f, -0.31f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT1").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT1").setCoordinate(0.88f, -0.56f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT1").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT1").setCoordinate(0.88f, -0.81f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT1").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2)
                {
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT2").setCoordinate(0.88f, -0.31f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT2").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT2").setCoordinate(0.88f, -0.56f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT2").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT2").setCoordinate(0.88f, -0.81f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT2").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3)
                {
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT3").setCoordinate(0.88f, -0.31f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT3").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT3").setCoordinate(0.88f, -0.56f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT3").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT3").setCoordinate(0.88f, -0.81f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT3").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4)
                {
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT4").setCoordinate(0.88f, -0.31f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT4").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT4").setCoordinate(0.88f, -0.56f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT4").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT4").setCoordinate(0.88f, -0.81f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT4").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5)
                {
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT5").setCoordinate(0.88f, -0.31f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT5").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT5").setCoordinate(0.88f, -0.56f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT5").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT5").setCoordinate(0.88f, -0.81f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT5").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6)
                {
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT6").setCoordinate(0.88f, -0.31f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT6").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT6").setCoordinate(0.88f, -0.56f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT6").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT6").setCoordinate(0.88f, -0.81f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT6").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7)
                {
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT7").setCoordinate(0.88f, -0.31f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT7").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT7").setCoordinate(0.88f, -0.56f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT7").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT7").setCoordinate(0.88f, -0.81f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT7").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8)
                {
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT8").setCoordinate(0.88f, -0.31f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT8").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT8").setCoordinate(0.88f, -0.56f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT8").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT8").setCoordinate(0.88f, -0.81f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT8").draw(gl);
                }
                // 9 is one past the highest arrow frame handled above (8). Keep them in step if
                // you add frames.
                CurrentGameData.getInstance().getTutorialSettings().setMaxArrowCounter(9);
                CurrentGameData.getInstance().getTutorialSettings().setOnLastTutorialPage(false);
                // These bounds pair with the box at Y 0.0 and are used by every tab tutorial in
                // this method.
                CurrentGameData.getInstance().getTutorialSettings().setTutorialMinY(343.0f);
                CurrentGameData.getInstance().getTutorialSettings().setTutorialMaxY(391.0f);
                // Text is drawn after the arrows here, unlike the quicktab pages, where it comes
                // before the icon.
                ArrayList<String> tutorialText = new ArrayList<String>();
                tutorialText.add("This is the WEAPONS QUICKTAB.");
                tutorialText.add("This gives you access to all your ship's standard weapons. The first three slots are your front facing weapons.");
                tutorialText = DIALOG_TOOL.getFormatedText(tutorialText, 32);
                float textXLocation = -0.68f;
                float textYLocation = TUTORIAL_BOX_Y_LOCATION + 1.18f;
                for (int counter = 0; counter < tutorialText.size(); counter++)
                {
                    TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
                    textYLocation -= 0.1f;
                }
            }
            else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 2)
            {
                // Page 2 uses the same layout as page 1; only the arrow rows and the text change.
                final DialogTool DIALOG_TOOL = new DialogTool();
                final float TUTORIAL_BOX_X_LOCATION = -0.8f;
                final float TUTORIAL_BOX_Y_LOCATION = -0.0f;
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(TUTORIAL_BOX_X_LOCATION, TUTORIAL_BOX_Y_LOCATION, 200, 140);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(TUTORIAL_BOX_X_LOCATION + 0.31f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(TUTORIAL_BOX_Y_LOCATION + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(TUTORIAL_BOX_X_LOCATION + 1.09f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(TUTORIAL_BOX_Y_LOCATION + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);
                if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1)
                {
                    // The last two slots continue the 0.25 step: -1.06 and -1.31. Together with
                    // page 1 this covers all five slots, -0.31 - 0.25 * (n - 1) for slot n.
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT1").setCoordinate(0.88f, -1.06f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT1").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT1").setCoordinate(0.88f, -1.31f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT1").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2)
                {
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT2").setCoordinate(0.88f, -1.06f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT2").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT2").setCoordinate(0.88f, -1.31f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT2").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3)
                {
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT3").setCoordinate(0.88f, -1.06f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT3").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT3").setCoordinate(0.88f, -1.31f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT3").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4)
                {
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT4").setCoordinate(0.88f, -1.06f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT4").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT4").setCoordinate(0.88f, -1.31f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT4").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5)
                {
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT5").setCoordinate(0.88f, -1.06f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT5").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT5").setCoordinate(0.88f, -1.31f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT5").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6)
                {
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT6").setCoordinate(0.88f, -1.06f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT6").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT6").setCoordinate(0.88f, -1.31f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT6").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7)
                {
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT7").setCoordinate(0.88f, -1.06f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT7").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT7").setCoordinate(0.88f, -1.31f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT7").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8)
                {
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT8").setCoordinate(0.88f, -1.06f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT8").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT8").setCoordinate(0.88f, -1.31f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_RIGHT8").draw(gl);
                }
                // The arrow limit is written on both weapons pages, so going back and forth keeps
                // it at 9.
                CurrentGameData.getInstance().getTutorialSettings().setMaxArrowCounter(9);
                // Page 2 is the last weapons page, so the flag turns true here.
                CurrentGameData.getInstance().getTutorialSettings().setOnLastTutorialPage(true);
                CurrentGameData.getInstance().getTutorialSettings().setTutorialMinY(343.0f);
                CurrentGameData.getInstance().getTutorialSettings().setTutorialMaxY(391.0f);
                ArrayList<String> tutorialText = new ArrayList<String>();
                tutorialText.add("The last two slots are for your ship's rear facing weapons.");
                tutorialText = DIALOG_TOOL.getFormatedText(tutorialText, 32);
                float textXLocation = -0.68f;
                float textYLocation = TUTORIAL_BOX_Y_LOCATION + 1.18f;
                for (int counter = 0; counter < tutorialText.size(); counter++)
                {
                    TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
                    textYLocation -= 0.1f;
                }
            }
        }
        else if(CurrentGameData.getInstance().getDisplaySettings().isGeneralTabOpen() && CurrentGameData.getInstance().getTutorialSettings().isGeneralBoxesDone() == false)
        {
            CurrentGameData.getInstance().getGameStatus().setComputerPaused(true);
            // General tutorial pages are 1 to 3. Any other counter draws nothing here.
            if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 1)
            {
                final DialogTool DIALOG_TOOL = new DialogTool();
                final float TUTORIAL_BOX_X_LOCATION = -0.8f;
                final float TUTORIAL_BOX_Y_LOCATION = -0.0f;
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(TUTORIAL_BOX_X_LOCATION, TUTORIAL_BOX_Y_LOCATION, 200, 140);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(TUTORIAL_BOX_X_LOCATION + 0.31f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(TUTORIAL_BOX_Y_LOCATION + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(TUTORIAL_BOX_X_LOCATION + 1.09f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(TUTORIAL_BOX_Y_LOCATION + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);
                if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1)
                {
                    // A single left-pointing arrow at X -0.68 marks the first slot, at Y -0.31,
                    // which the text names as the shield slot.
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT1").setCoordinate(-0.68f, -0.31f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT1").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2)
                {
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT2").setCoordinate(-0.68f, -0.31f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT2").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3)
                {
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT3").setCoordinate(-0.68f, -0.31f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT3").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4)
                {
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT4").setCoordinate(-0.68f, -0.31f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT4").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5)
                {
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT5").setCoordinate(-0.68f, -0.31f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT5").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6)
                {
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT6").setCoordinate(-0.68f, -0.31f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT6").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7)
                {
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT7").setCoordinate(-0.68f, -0.31f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT7").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8)
                {
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT8").setCoordinate(-0.68f, -0.31f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT8").draw(gl);
                }
                // Page 1 of three, so the last-page flag stays false.
                CurrentGameData.getInstance().getTutorialSettings().setMaxArrowCounter(9);
                CurrentGameData.getInstance().getTutorialSettings().setOnLastTutorialPage(false);
                CurrentGameData.getInstance().getTutorialSettings().setTutorialMinY(343.0f);
                CurrentGameData.getInstance().getTutorialSettings().setTutorialMaxY(391.0f);
                ArrayList<String> tutorialText = new ArrayList<String>();
                tutorialText.add("This is the DEFENSE QUICKTAB.");
                tutorialText.add("This gives you access to some of your ship's defensive devices. The first slot is reserved for your ship's energy shield.");
                tutorialText = DIALOG_TOOL.getFormatedText(tutorialText, 32);
                float textXLocation = -0.68f;
                float textYLocation = TUTORIAL_BOX_Y_LOCATION + 1.18f;
                for (int counter = 0; counter < tutorialText.size(); counter++)
                {
                    TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
                    textYLocation -= 0.1f;
                }
            }
            else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 2)
            {
                // Same layout as page 1; only the arrow row and the text change.
                final DialogTool DIALOG_TOOL = new DialogTool();
                final float TUTORIAL_BOX_X_LOCATION = -0.8f;
                final float TUTORIAL_BOX_Y_LOCATION = -0.0f;
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(TUTORIAL_BOX_X_LOCATION, TUTORIAL_BOX_Y_LOCATION, 200, 140);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(TUTORIAL_BOX_X_LOCATION + 0.31f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(TUTORIAL_BOX_Y_LOCATION + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(TUTORIAL_BOX_X_LOCATION + 1.09f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(TUTORIAL_BOX_Y_LOCATION + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);
                if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1)
                {
                    // One arrow at the second row (-0.56), which the text names as the armor slot.
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT1").setCoordinate(-0.68f, -0.56f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT1").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2)
                {
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT2").setCoordinate(-0.68f, -0.56f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT2").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3)
                {
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT3").setCoordinate(-0.68f, -0.56f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT3").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4)
                {
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT4").setCoordinate(-0.68f, -0.56f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT4").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5)
                {
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT5").setCoordinate(-0.68f, -0.56f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT5").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6)
                {
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT6").setCoordinate(-0.68f, -0.56f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT6").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7)
                {
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT7").setCoordinate(-0.68f, -0.56f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT7").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8)
                {
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT8").setCoordinate(-0.68f, -0.56f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT8").draw(gl);
                }
                CurrentGameData.getInstance().getTutorialSettings().setMaxArrowCounter(9);
                CurrentGameData.getInstance().getTutorialSettings().setOnLastTutorialPage(false);
                CurrentGameData.getInstance().getTutorialSettings().setTutorialMinY(343.0f);
                CurrentGameData.getInstance().getTutorialSettings().setTutorialMaxY(391.0f);
                ArrayList<String> tutorialText = new ArrayList<String>();
                tutorialText.add("The second slot is reserved for your ship's armor.");
                tutorialText = DIALOG_TOOL.getFormatedText(tutorialText, 32);
                float textXLocation = -0.68f;
                float textYLocation = TUTORIAL_BOX_Y_LOCATION + 1.18f;
                for (int counter = 0; counter < tutorialText.size(); counter++)
                {
                    TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
                    textYLocation -= 0.1f;
                }
            }
            else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 3)
            {
                // Same layout as the earlier pages; here three arrows mark slots 3 to 5.
                final DialogTool DIALOG_TOOL = new DialogTool();
                final float TUTORIAL_BOX_X_LOCATION = -0.8f;
                final float TUTORIAL_BOX_Y_LOCATION = -0.0f;
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(TUTORIAL_BOX_X_LOCATION, TUTORIAL_BOX_Y_LOCATION, 200, 140);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(TUTORIAL_BOX_X_LOCATION + 0.31f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(TUTORIAL_BOX_Y_LOCATION + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(TUTORIAL_BOX_X_LOCATION + 1.09f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(TUTORIAL_BOX_Y_LOCATION + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);
                if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1)
                {
                    // The rows go on in 0.25 steps: -0.81, -1.06 and -1.31 for slots 3, 4 and 5.
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT1").setCoordinate(-0.68f, -0.81f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT1").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT1").setCoordinate(-0.68f, -1.06f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT1").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT1").setCoordinate(-0.68f, -1.31f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT1").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2)
                {
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT2").setCoordinate(-0.68f, -0.81f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT2").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT2").setCoordinate(-0.68f, -1.06f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT2").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT2").setCoordinate(-0.68f, -1.31f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT2").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3)
                {
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT3").setCoordinate(-0.68f, -0.81f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT3").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT3").setCoordinate(-0.68f, -1.06f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT3").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT3").setCoordinate(-0.68f, -1.31f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT3").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4)
                {
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT4").setCoordinate(-0.68f, -0.81f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT4").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT4").setCoordinate(-0.68f, -1.06f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT4").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT4").setCoordinate(-0.68f, -1.31f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT4").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5)
                {
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT5").setCoordinate(-0.68f, -0.81f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT5").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT5").setCoordinate(-0.68f, -1.06f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT5").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT5").setCoordinate(-0.68f, -1.31f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT5").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6)
                {
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT6").setCoordinate(-0.68f, -0.81f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT6").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT6").setCoordinate(-0.68f, -1.06f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT6").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT6").setCoordinate(-0.68f, -1.31f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT6").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7)
                {
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT7").setCoordinate(-0.68f, -0.81f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT7").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT7").setCoordinate(-0.68f, -1.06f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT7").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT7").setCoordinate(-0.68f, -1.31f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT7").draw(gl);
                }
                else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8)
                {
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT8").setCoordinate(-0.68f, -0.81f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT8").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT8").setCoordinate(-0.68f, -1.06f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT8").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT8").setCoordinate(-0.68f, -1.31f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_LEFT8").draw(gl);
                }
                CurrentGameData.getInstance().getTutorialSettings().setMaxArrowCounter(9);
                // Page 3 is the last general page, so the flag turns true here.
                CurrentGameData.getInstance().getTutorialSettings().setOnLastTutorialPage(true);
                CurrentGameData.getInstance().getTutorialSettings().setTutorialMinY(343.0f);
                CurrentGameData.getInstance().getTutorialSettings().setTutorialMaxY(391.0f);
                ArrayList<String> tutorialText = new ArrayList<String>();
                tutorialText.add("The last three slots are defensive devices you may find from artifacts.");
                tutorialText = DIALOG_TOOL.getFormatedText(tutorialText, 32);
                float textXLocation = -0.68f;
                float textYLocation = TUTORIAL_BOX_Y_LOCATION + 1.18f;
                for (int counter = 0; counter < tutorialText.size(); counter++)
                {
                    TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
                    textYLocation -= 0.1f;
                }
            }
        }
        else if(CurrentGameData.getInstance().getDisplaySettings().isLeftSecondTabOpen() && CurrentGameData.getInstance().getTutorialSettings().isLeftSecondBoxesDone() == false)
        {
            // The pause is set before drawing, as in the other tab branches.
            CurrentGameData.getInstance().getGameStatus().setComputerPaused(true);
            final DialogTool DIALOG_TOOL = new DialogTool();
            final float TUTORIAL_BOX_X_LOCATION = -0.8f;
            final float TUTORIAL_BOX_Y_LOCATION = -0.0f;
            InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(TUTORIAL_BOX_X_LOCATION, TUTORIAL_BOX_Y_LOCATION, 200, 140);
            InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
            CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
            CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
            CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
            CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
            CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(TUTORIAL_BOX_X_LOCATION + 0.31f);
            CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(TUTORIAL_BOX_Y_LOCATION + 0.14f);
            CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
            CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
            CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
            CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
            CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
            CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
            CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
            CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
            CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
            CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(TUTORIAL_BOX_X_LOCATION + 1.09f);
            CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(TUTORIAL_BOX_Y_LOCATION + 0.14f);
            CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
            CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
            CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
            CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
            CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);
            if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1)
            {
                // Arrows at X -0.43 mark all five rows at once, from -0.31 down to -1.31 in 0.25
                // steps.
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
            }
            else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2)
            {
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
            }
            else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3)
            {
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
            }
            else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4)
            {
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
            }
            else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5)
            {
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
            }
            else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6)
            {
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
            }
            else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7)
            {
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
            }
            else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8)
            {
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
            // The arrow limit stays 9, the same as the other tab tutorials that use the
            // eight-frame arrows.
            CurrentGameData.getInstance().getTutorialSettings().setMaxArrowCounter(9);
            // With one page, the first page is also the last.
            CurrentGameData.getInstance().getTutorialSettings().setOnLastTutorialPage(true);
            CurrentGameData.getInstance().getTutorialSettings().setTutorialMinY(343.0f);
            CurrentGameData.getInstance().getTutorialSettings().setTutorialMaxY(391.0f);
            ArrayList<String> tutorialText = new ArrayList<String>();
            tutorialText.add("These slots are reserved for certain devices that could be developed from discovered artifacts or alien technology.");
            // Wrapped with the same width, 32, as every other page, so line breaks match across
            // pages.
            tutorialText = DIALOG_TOOL.getFormatedText(tutorialText, 32);
            float textXLocation = -0.68f;
            float textYLocation = TUTORIAL_BOX_Y_LOCATION + 1.18f;
            for (int counter = 0; counter < tutorialText.size(); counter++)
            {
                TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
                textYLocation -= 0.1f;
            }
        }
        else if(CurrentGameData.getInstance().getDisplaySettings().isRightSecondTabOpen() && CurrentGameData.getInstance().getTutorialSettings().isRightSecondBoxesDone() == false)
        {
            CurrentGameData.getInstance().getGameStatus().setComputerPaused(true);
            final DialogTool DIALOG_TOOL = new DialogTool();
            final float TUTORIAL_BOX_X_LOCATION = -0.8f;
            final float TUTORIAL_BOX_Y_LOCATION = -0.0f;
            InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(TUTORIAL_BOX_X_LOCATION, TUTORIAL_BOX_Y_LOCATION, 200, 140);
            InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);
            CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
            CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
            CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
            CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
            CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(TUTORIAL_BOX_X_LOCATION + 0.31f);
            CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(TUTORIAL_BOX_Y_LOCATION + 0.14f);
            CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
            CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
            CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
            CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
            CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);
            CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
            CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
            CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
            CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
            CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(TUTORIAL_BOX_X_LOCATION + 1.09f);
            CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(TUTORIAL_BOX_Y_LOCATION + 0.14f);
            CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
            CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
            CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
            CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
            CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);
            if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1)
            {
                // Right-pointing arrows at X 0.63 mark the same five rows as the left second tab
                // (-0.31 to -1.31).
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
            }
            else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2)
            {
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
            }
            else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3)
            {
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
            }
            else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4)
            {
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
            }
            else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5)
            {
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
            }
            else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6)
            {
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
            }
            else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7)
            {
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
            }
            else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8)
            {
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
            // Same arrow limit as the left second tab, because the eight arrow frames are shared.
            CurrentGameData.getInstance().getTutorialSettings().setMaxArrowCounter(9);
            // A single page, so it is also the last.
            CurrentGameData.getInstance().getTutorialSettings().setOnLastTutorialPage(true);
            CurrentGameData.getInstance().getTutorialSettings().setTutorialMinY(343.0f);
            CurrentGameData.getInstance().getTutorialSettings().setTutorialMaxY(391.0f);
            ArrayList<String> tutorialText = new ArrayList<String>();
            // The text is identical to the left second tab's. If you edit one, check the other.
            tutorialText.add("These slots are reserved for certain devices that could be developed from discovered artifacts or alien technology.");
            tutorialText = DIALOG_TOOL.getFormatedText(tutorialText, 32);
            float textXLocation = -0.68f;
            float textYLocation = TUTORIAL_BOX_Y_LOCATION + 1.18f;
            for (int counter = 0; counter < tutorialText.size(); counter++)
            {
                TextManager.getInstance().write(textXLocation, textYLocation, tutorialText.get(counter), gl, 10, "LIGHT_BLUE");
                textYLocation -= 0.1f;
            }
        }
        else if(CurrentGameData.getInstance().getDisplaySettings().isPostureTabOpen() && CurrentGameData.getInstance().getTutorialSettings().isPostureBoxesDone() == false)
        {
            // The pause is still applied while the posture tutorial is not done, even with nothing
            // drawn.
            CurrentGameData.getInstance().getGameStatus().setComputerPaused(true);
        }
        else if(CurrentGameData.getInstance().getDisplaySettings().isDialogTabOpen() && CurrentGameData.getInstance().getTutorialSettings().isDialogBoxesDone() == false)
        {
            // The dialog tab pauses here while its tutorial is not done and draws nothing.
            CurrentGameData.getInstance().getGameStatus().setComputerPaused(true);
        }
    }

}
