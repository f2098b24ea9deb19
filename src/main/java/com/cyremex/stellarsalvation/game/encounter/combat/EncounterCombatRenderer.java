/*
 * Renders the combat screen of an encounter with OpenGL ES 1.0 (GL10) calls and, until the
 * encounter-combat tutorial is marked done, draws a nine-step tutorial overlay on top of it. The
 * constructor switches on the display tabs and encounter movement in the shared CurrentGameData
 * singleton. onSurfaceCreated hands the GL handle and context to the console, text and tile
 * singletons and sets blend, depth and cull state, and onSurfaceChanged builds the perspective
 * projection. onDrawFrame then draws the inherited scene layers, the overlay, the console and the
 * ship text, with the tutorial last. Tutorial progress, button setup and the arrow counter and
 * direction all live in the shared tutorial settings, and the arrow counter moves one step for
 * each drawn frame.
 */
package com.cyremex.stellarsalvation.game.encounter.combat;

import android.content.Context;
import android.opengl.GLU;

import com.cyremex.stellarsalvation.common.Console;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.factories.tile.ShipTileFactory;
import com.cyremex.stellarsalvation.factories.tile.SystemTileFactory;
import com.cyremex.stellarsalvation.game.encounter.base.EncounterBaseRenderer;
import com.cyremex.stellarsalvation.managers.InstanceManager;
import com.cyremex.stellarsalvation.managers.TextManager;
import com.cyremex.stellarsalvation.tools.DialogTool;

import java.util.ArrayList;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Supplies the combat variant's GL callbacks on top of EncounterBaseRenderer. The layer drawing,
 * runBaseProcesses and writeTopShipInfo calls in onDrawFrame are inherited, so this class decides
 * the order in which they run but not what each one draws. All of its tutorial state is read from
 * and written to the CurrentGameData singleton rather than kept in fields, so it carries over
 * between frames and between any renderers that share that singleton.
 */
public class EncounterCombatRenderer extends EncounterBaseRenderer {

    /**
     * Console drawn on every frame. Its menu name is set in the constructor, before
     * onSurfaceCreated has given it a context or a GL handle, so the order is menu first and GL
     * resources later.
     */
    private Console console = new Console();
    /**
     * Android context kept from construction. It is used only in onSurfaceCreated, where it goes
     * to the instance reset and to the console, TextManager, SystemTileFactory and
     * ShipTileFactory.
     */
    private Context context;

    /**
     * Runs before any GL callback on this object, and it touches no GL state: it stores the
     * context, names the console's menu and writes seven flags (six tabs and encounter movement)
     * into the CurrentGameData singleton. Because the flags are global, they stay on for any later
     * screen until some other code clears them.
     */
    public EncounterCombatRenderer(Context context){
        this.context = context;
        // This is done ahead of the first drawConsole call in onDrawFrame, so the menu name is
        // already in place before the console is drawn for the first time.
        console.setCurrentMenu("ENCOUNTER_COMBAT");
        // Each tab flag is set to true rather than toggled, so building this renderer a second
        // time leaves the same settings instead of flipping them back off.
        CurrentGameData.getInstance().getDisplaySettings().setShowShipInfoTab(true);
        CurrentGameData.getInstance().getDisplaySettings().setShowTargetInfoTab(true);
        CurrentGameData.getInstance().getDisplaySettings().setShowWeaponsTab(true);
        CurrentGameData.getInstance().getDisplaySettings().setShowLeftSecondTab(true);
        CurrentGameData.getInstance().getDisplaySettings().setShowRightSecondTab(true);
        CurrentGameData.getInstance().getDisplaySettings().setShowGeneralTab(true);
        // Movement is switched on in the same shared display settings as the tabs. No code in this
        // class turns it off again.
        CurrentGameData.getInstance().getDisplaySettings().setEnableEncounterMovement(true);
    }

    /**
     * Draws one frame in a fixed order: clear the buffers, draw the scene layers from the base
     * class, then the main overlay, console, base processes and top ship text, and the tutorial
     * last. onSurfaceCreated sets the depth test to GL_LEQUAL, so a later draw at equal depth
     * covers an earlier one, and moving the tutorial block earlier could hide it under the
     * overlay. Each call that reaches a tutorial step also moves the arrow counter one step, so
     * the animation speed follows the frame rate: at 60 frames per second, the 27-frame loop of
     * steps 1 and 2 repeats about 2.2 times per second.
     */
    @Override
    public void onDrawFrame(GL10 gl) {
        // Colour and depth are cleared on every frame. Without the depth clear, last frame's depth
        // values would make the GL_LEQUAL test reject new fragments that lie farther away than
        // what was drawn at that pixel before.
        gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
        // onSurfaceChanged leaves GL_MODELVIEW as the current mode, so this resets the modelview
        // matrix. Without it the translate below would stack up, and the scene would move another
        // 5 units away on each frame.
        gl.glLoadIdentity();
        // The translate comes after the identity load, so everything in the frame, tutorial
        // included, is drawn relative to z = -5, which lies between the 0.1 near plane and 100 far
        // plane set in onSurfaceChanged.
        gl.glTranslatef(0, 0, -5); // Increase -5 to zoom out

        // The four layer calls share the frame's GL handle and run in this order, so under
        // GL_LEQUAL and alpha blending the ships cover the background, the animations cover the
        // ships and the foreground goes over all three wherever they overlap.
        drawScreenBackground(gl);
        drawScreenShips(gl);
        drawAnimations(gl);
        drawScreenForeground(gl);

        // Draw the main overlay and the console
        InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").setCoordinate(-0.96f, -1.94f, 232, 410);
        // The coordinate set on the line above reaches this draw only if both getBackgroundTile
        // calls return the same tile object, so the set-then-draw pair must stay together and in
        // this order. The same holds for every set-then-draw pair further down, including step 9,
        // which moves one tile four times in a frame.
        InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").draw(gl);
        // drawConsole takes no GL argument. The only GL handle this class gives the console is the
        // one passed to setGL10 in onSurfaceCreated, so that callback has to run before the first
        // frame. Drawn after the overlay, the console lands on top of it.
        console.drawConsole();

        // runBaseProcesses runs on every frame, whether or not the tutorial is active. It runs
        // after the overlay and console, so anything it draws goes over them.
        runBaseProcesses(gl);

        // Write text for ship top health
        writeTopShipInfo(gl);

        // The whole tutorial is skipped once the encounter-combat flag in the shared tutorial
        // settings is true. While the flag is false, the tutorial counter selects one of nine
        // steps. A counter outside 1 to 9 draws no tutorial and leaves the arrow counter and
        // direction as they were.
        if(!CurrentGameData.getInstance().getTutorialSettings().isEncounterCombatDone()) {
            // Step 1 draws the box, a disabled BACK button, an enabled NEXT button and a
            // TUTORIAL_TAP pointer that visits three spots in a 27-frame loop, then two paragraphs
            // of movement instructions.
            if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 1){
                // A new DialogTool is built on each frame that draws this step. It serves only the
                // getFormatedText call below and is dropped when the method returns.
                DialogTool dialogTool = new DialogTool();

                // beginX and beginY anchor the box and both buttons. The text uses beginY for its
                // rows but a fixed x of -0.68 instead of beginX, so moving the box sideways also
                // means changing textX by the same amount.
                float beginX = -0.8f;
                float beginY = 0.4f;
                // The box is drawn before the buttons, pointer and text of the step. Under the
                // GL_LEQUAL test those later draws cover it wherever they overlap at equal depth.
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(beginX, beginY, 200, 140);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);

                // Button1 and button2 are shared objects in the tutorial settings, so every field
                // is rewritten on every frame, and whatever another screen last left in them is
                // replaced before drawButton runs. Both buttons get the same name string, so the
                // name alone cannot tell them apart.
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
                // BACK is set to disabled only here, on step 1, the lowest step this method draws.
                // Steps 2 to 9 enable it. It is still set active and drawn on step 1.
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(false);
                // beginX + 0.31 puts BACK at x = -0.49, and beginY + 0.14 puts both buttons at y =
                // 0.54. NEXT uses beginX + 1.09, giving x = 0.29, so the two buttons sit 0.78
                // apart on one row.
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(beginX + 0.31f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(beginY + 0.14f);
                // Both buttons use the same text offsets of 0.16 and 0.085 and the same 60 by 25
                // size, so the BACK and NEXT labels sit at the same place relative to their own
                // buttons.
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
                // drawButton is given the frame's GL handle directly and runs right after the
                // configuration, so the values set above are the ones used for this frame.
                CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);

                // NEXT is set up like BACK except for its text, its x position and its enabled
                // flag, which is true on all nine steps.
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
                // beginX + 1.09 = 0.29. Keep the 1.09 offset tied to beginX so the button moves
                // with the box.
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(beginX + 1.09f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(beginY + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);

                // Draw arrows

                if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1){
                    // Counters 1 to 9 place the tap tile at (0.8, -0.42) and show TAP1 up to TAP6,
                    // then TAP5, TAP4 and TAP3. Counter 10 jumps to TAP1 at the next spot, so each
                    // spot gets nine frames before the pointer moves on.
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").setCoordinate(0.8f, -0.42f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").setCoordinate(0.8f, -0.42f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").setCoordinate(0.8f, -0.42f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").setCoordinate(0.8f, -0.42f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(0.8f, -0.42f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.8f, -0.42f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(0.8f, -0.42f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").setCoordinate(0.8f, -0.42f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 9){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").setCoordinate(0.8f, -0.42f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 10){
                    // Counters 10 to 18 repeat the same nine-tile sequence at (-0.04, -1.10),
                    // lower down and between the two side spots.
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").setCoordinate(-0.04f, -1.10f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 11){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").setCoordinate(-0.04f, -1.10f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 12){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").setCoordinate(-0.04f, -1.10f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 13){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").setCoordinate(-0.04f, -1.10f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 14){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(-0.04f, -1.10f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 15){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(-0.04f, -1.10f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 16){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(-0.04f, -1.10f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 17){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").setCoordinate(-0.04f, -1.10f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 18){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").setCoordinate(-0.04f, -1.10f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 19){
                    // Counters 19 to 27 repeat the sequence at (-0.8, -0.42), the mirror of the
                    // first spot across x = 0. With the fold back to 1, the pointer visits the
                    // right, bottom and left spots in turn, nine frames each.
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").setCoordinate(-0.8f, -0.42f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 20){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").setCoordinate(-0.8f, -0.42f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 21){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").setCoordinate(-0.8f, -0.42f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 22){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").setCoordinate(-0.8f, -0.42f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 23){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(-0.8f, -0.42f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 24){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(-0.8f, -0.42f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 25){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(-0.8f, -0.42f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 26){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").setCoordinate(-0.8f, -0.42f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 27){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").setCoordinate(-0.8f, -0.42f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").draw(gl);
                }

                // The counter steps after the pointer is drawn, so the value drawn is always the
                // one from before the step. The direction is set to 1 first, so the counter runs
                // 1 to 27 and then folds back, giving a 27-frame loop.
                CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(1);
                CurrentGameData.getInstance().getTutorialSettings().setArrowCounter( CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() + CurrentGameData.getInstance().getTutorialSettings().getArrowDirection());

                // The fold tests for exactly 28, one past the last drawn value of 27. The counter
                // and direction are shared with steps 3 to 9, which keep the counter within their
                // own range of 1 to 8.
                if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 28){
                    CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
                }


                // Add text
                ArrayList<String> text = new ArrayList<String>();
                // Two separate paragraphs go into the list. The list returned by getFormatedText
                // replaces it, so only the returned entries reach the screen, one per row.
                text.add("Welcome to the star system. Here you will navigate the space surrounding a star between planets. Movement is simple.");
                text.add("Tap any space or planet to move there.");
                // Every step passes the same argument of 32 and the same row spacing below, so all
                // nine steps lay out their text the same way.
                text = dialogTool.getFormatedText(text, 32);

                float textX = -0.68f;
                // The first row sits at beginY + 1.18 = 1.58, and each further row is 0.1 lower:
                // four rows land at 1.58, 1.48, 1.38 and 1.28. No lower limit is checked, so a
                // longer text simply keeps going down.
                float textY = beginY + 1.18f;
                for(int i = 0; i < text.size(); i++ ){
                    // Each row is written at size 10 in LIGHT_BLUE through the TextManager
                    // singleton, which received its context and a GL handle in onSurfaceCreated.
                    // This call passes the current frame's handle along as well.
                    TextManager.getInstance().write(textX, textY, text.get(i), gl, 10, "LIGHT_BLUE");
                    textY -= 0.1f;
                }

            } else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 2){
                // Step 2 draws the same box and buttons, now with BACK enabled, and one paragraph
                // about holding a press. Its pointer first plays TAP1 to TAP6 in place, then holds
                // TAP6 and slides it down and to the left, again in a 27-frame loop folded at 28.
                DialogTool dialogTool = new DialogTool();

                float beginX = -0.8f;
                float beginY = 0.4f;
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(beginX, beginY, 200, 140);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);

                CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(beginX + 0.31f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(beginY + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);

                CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(beginX + 1.09f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(beginY + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);

                // Draw arrows

                if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1){
                    // Counters 1 to 6 show TAP1 to TAP6 at (0.8, -0.42), the same first spot that
                    // step 1 uses.
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").setCoordinate(0.8f, -0.42f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP1_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").setCoordinate(0.8f, -0.42f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP2_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").setCoordinate(0.8f, -0.42f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP3_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").setCoordinate(0.8f, -0.42f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP4_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").setCoordinate(0.8f, -0.42f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP5_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.8f, -0.42f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7){
                    // From counter 7 the tile stays TAP6, and both coordinates drop by 0.02 per
                    // counter value: x = 0.8 - 0.02 × (counter - 6) and y = -0.42 - 0.02 ×
                    // (counter - 6). Counter 7 gives (0.78, -0.44).
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.78f, -0.44f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.76f, -0.46f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 9){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.74f, -0.48f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 10){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.72f, -0.50f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 11){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.70f, -0.52f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 12){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.68f, -0.54f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 13){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.66f, -0.56f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 14){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.64f, -0.58f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 15){
                    // Worked example: counter 15 is 9 steps past 6, so x = 0.8 - 0.18 = 0.62 and y
                    // = -0.42 - 0.18 = -0.60, which are the values written here.
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.62f, -0.6f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 16){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.60f, -0.62f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 17){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.58f, -0.64f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 18){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.56f, -0.66f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 19){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.54f, -0.68f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 20){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.52f, -0.7f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 21){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.5f, -0.72f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 22){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.48f, -0.74f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 23){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.46f, -0.76f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 24){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.44f, -0.78f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 25){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.42f, -0.8f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 26){
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.4f, -0.82f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 27){
                    // Counter 27 ends the slide at (0.38, -0.84), 0.42 left of and 0.42 below
                    // where it started. On the next frame the counter folds to 1, and the tile
                    // jumps back to the start showing TAP1.
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").setCoordinate(0.38f, -0.84f, 60, 60);
                    InterfaceTileFactory.getInstance().getTutorialTile("TUTORIAL_TAP6_WHITE").draw(gl);
                }

                // The direction is forced to 1 before stepping, as in step 1. Steps 3 to 9 set it
                // to -1 while they count down, so if step 2 is drawn after one of them, the
                // counter would otherwise fall instead of rising and never reach the fold at 28.
                CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(1);
                CurrentGameData.getInstance().getTutorialSettings().setArrowCounter( CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() + CurrentGameData.getInstance().getTutorialSettings().getArrowDirection());

                // This is the same single-value fold as step 1: 28 goes back to 1, so the slide
                // restarts every 27 frames.
                if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 28){
                    CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
                }


                // Add text
                ArrayList<String> text = new ArrayList<String>();
                // Only one paragraph here, so the rows on screen are exactly what getFormatedText
                // returns for it.
                text.add("You can also keep pressing to have your ship keep going in that direction.");
                text = dialogTool.getFormatedText(text, 32);

                float textX = -0.68f;
                float textY = beginY + 1.18f;
                for(int i = 0; i < text.size(); i++ ){
                    TextManager.getInstance().write(textX, textY, text.get(i), gl, 10, "LIGHT_BLUE");
                    textY -= 0.1f;
                }
            } else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 3){
                // Step 3 starts a run of six steps (3 to 8) that share the box, the buttons (both
                // enabled) and an eight-frame ARROW_DOWN tile at 50 by 50. Between these steps
                // only the arrow position and the text change.
                DialogTool dialogTool = new DialogTool();

                float beginX = -0.8f;
                float beginY = 0.4f;
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(beginX, beginY, 200, 140);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);

                CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(beginX + 0.31f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(beginY + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);

                CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(beginX + 1.09f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(beginY + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);

                // Draw triangle

                if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1){
                    // Across steps 3 to 8 the arrow sits on a grid with x values -0.78, -0.04 and
                    // 0.70 and y values -1.52 and -1.82: step 3 is top left, 4 top middle, 5 top
                    // right, 6 bottom right, 7 bottom middle and 8 bottom left. Counters 1 to 8
                    // select ARROW_DOWN1 to ARROW_DOWN8, and any other value draws no arrow.
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").setCoordinate(-0.78f, -1.52f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").setCoordinate(-0.78f, -1.52f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").setCoordinate(-0.78f, -1.52f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").setCoordinate(-0.78f, -1.52f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").setCoordinate(-0.78f, -1.52f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").setCoordinate(-0.78f, -1.52f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").setCoordinate(-0.78f, -1.52f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").setCoordinate(-0.78f, -1.52f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").draw(gl);
                }

                // Unlike steps 1 and 2, the direction is not reset here. The counter moves by
                // whatever direction is stored, and the checks below reverse it, so the frames go
                // back and forth instead of wrapping.
                CurrentGameData.getInstance().getTutorialSettings().setArrowCounter( CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() + CurrentGameData.getInstance().getTutorialSettings().getArrowDirection());

                // Reaching 9 clamps the counter back to 8 and sets the direction to -1, so frame 8
                // is drawn twice in a row. Trace from 7 with direction 1: draw 7, step to 8; draw
                // 8, step to 9, clamp to 8, direction -1; draw 8 again, step to 7.
                if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 9){
                    CurrentGameData.getInstance().getTutorialSettings().setArrowCounter( 8);
                    CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(-1);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 0){
                    // This is the matching fold at the low end: 0 becomes 1 with direction 1, so
                    // frame 1 is also drawn twice. One full cycle is 16 frames: 1 up to 8, then 8
                    // down to 1. The folds test only the exact values 9 and 0, so they keep a
                    // counter that is already within 1 to 8 inside that range.
                    CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
                    CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(1);
                }


                // Add text
                ArrayList<String> text = new ArrayList<String>();
                // Two paragraphs, formatted and written the same way as in steps 1 and 2, starting
                // at y = 1.58.
                text.add("To perform ship operations, there are six areas you can access at the bottom.");
                text.add("We are currently on the HELM. This is where we can access the logs, look at the map, or perform basic scans.");
                text = dialogTool.getFormatedText(text, 32);

                float textX = -0.68f;
                float textY = beginY + 1.18f;
                for(int i = 0; i < text.size(); i++ ){
                    TextManager.getInstance().write(textX, textY, text.get(i), gl, 10, "LIGHT_BLUE");
                    textY -= 0.1f;
                }
            } else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 4){
                // Step 4 is identical to step 3 except that the arrow moves to the middle column
                // of the top row and the text covers ENGINE.
                DialogTool dialogTool = new DialogTool();

                float beginX = -0.8f;
                float beginY = 0.4f;
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(beginX, beginY, 200, 140);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);

                CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(beginX + 0.31f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(beginY + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);

                CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(beginX + 1.09f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(beginY + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);

                // Draw triangle

                if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1){
                    // x = -0.04 is the same x that step 1 uses for its middle pointer spot. y
                    // stays at the top row's -1.52.
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").setCoordinate(-0.04f, -1.52f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").setCoordinate(-0.04f, -1.52f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").setCoordinate(-0.04f, -1.52f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").setCoordinate(-0.04f, -1.52f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").setCoordinate(-0.04f, -1.52f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").setCoordinate(-0.04f, -1.52f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").setCoordinate(-0.04f, -1.52f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").setCoordinate(-0.04f, -1.52f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").draw(gl);
                }

                // The counter and direction carry over from the frame before, so going from step 3
                // to step 4 continues the back-and-forth where it was instead of restarting at
                // frame 1.
                CurrentGameData.getInstance().getTutorialSettings().setArrowCounter( CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() + CurrentGameData.getInstance().getTutorialSettings().getArrowDirection());

                if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 9){
                    CurrentGameData.getInstance().getTutorialSettings().setArrowCounter( 8);
                    CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(-1);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 0){
                    CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
                    CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(1);
                }


                // Add text
                ArrayList<String> text = new ArrayList<String>();
                text.add("If you press ENGINE, you will be able to perform engineering functions of the ship.");
                text.add("This includes ship power management, ship repair, production of items and management of cargo.");
                text = dialogTool.getFormatedText(text, 32);

                float textX = -0.68f;
                float textY = beginY + 1.18f;
                for(int i = 0; i < text.size(); i++ ){
                    TextManager.getInstance().write(textX, textY, text.get(i), gl, 10, "LIGHT_BLUE");
                    textY -= 0.1f;
                }
            } else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 5){
                // Step 5 puts the arrow in the right column of the top row, at (0.70, -1.52), with
                // the MENU text. Everything else matches steps 3 and 4.
                DialogTool dialogTool = new DialogTool();

                float beginX = -0.8f;
                float beginY = 0.4f;
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(beginX, beginY, 200, 140);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);

                CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(beginX + 0.31f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(beginY + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);

                CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(beginX + 1.09f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(beginY + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);

                // Draw triangle

                if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1){
                    // 0.70 is 0.74 to the right of the middle column, the same gap as between the
                    // left column at -0.78 and the middle at -0.04, so the three columns are
                    // evenly spaced.
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").setCoordinate(0.70f, -1.52f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").setCoordinate(0.70f, -1.52f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").setCoordinate(0.70f, -1.52f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").setCoordinate(0.70f, -1.52f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").setCoordinate(0.70f, -1.52f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").setCoordinate(0.70f, -1.52f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").setCoordinate(0.70f, -1.52f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").setCoordinate(0.70f, -1.52f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").draw(gl);
                }

                // The same step and folds as step 3. These lines must stay together: stepping
                // without the folds would carry the counter past 8, and the arrow would stop being
                // drawn.
                CurrentGameData.getInstance().getTutorialSettings().setArrowCounter( CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() + CurrentGameData.getInstance().getTutorialSettings().getArrowDirection());

                if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 9){
                    CurrentGameData.getInstance().getTutorialSettings().setArrowCounter( 8);
                    CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(-1);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 0){
                    CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
                    CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(1);
                }


                // Add text
                ArrayList<String> text = new ArrayList<String>();
                text.add("If you press MENU, it will bring you to the main menu.");
                text.add("That is where you can save and load games or start a new game. That is also where you can change your game settings.");
                text = dialogTool.getFormatedText(text, 32);

                float textX = -0.68f;
                float textY = beginY + 1.18f;
                for(int i = 0; i < text.size(); i++ ){
                    TextManager.getInstance().write(textX, textY, text.get(i), gl, 10, "LIGHT_BLUE");
                    textY -= 0.1f;
                }
            } else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 6){
                // Step 6 drops the arrow to the bottom row (y = -1.82) in the right column, with
                // the COMBAT text. From here the run goes right to left along the bottom row, so
                // steps 3 to 8 visit the six positions in a clockwise loop.
                DialogTool dialogTool = new DialogTool();

                float beginX = -0.8f;
                float beginY = 0.4f;
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(beginX, beginY, 200, 140);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);

                CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(beginX + 0.31f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(beginY + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);

                CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(beginX + 1.09f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(beginY + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);

                // Draw triangle

                if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1){
                    // -1.82 is 0.30 below the top row's -1.52. The column x of 0.70 is the same as
                    // in step 5.
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").setCoordinate(0.70f, -1.82f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").setCoordinate(0.70f, -1.82f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").setCoordinate(0.70f, -1.82f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").setCoordinate(0.70f, -1.82f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").setCoordinate(0.70f, -1.82f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").setCoordinate(0.70f, -1.82f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").setCoordinate(0.70f, -1.82f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").setCoordinate(0.70f, -1.82f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").draw(gl);
                }

                CurrentGameData.getInstance().getTutorialSettings().setArrowCounter( CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() + CurrentGameData.getInstance().getTutorialSettings().getArrowDirection());

                if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 9){
                    CurrentGameData.getInstance().getTutorialSettings().setArrowCounter( 8);
                    CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(-1);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 0){
                    CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
                    CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(1);
                }


                // Add text
                ArrayList<String> text = new ArrayList<String>();
                text.add("If you press COMBAT, you will be able to manage functions related to ship combat.");
                text.add("This is mainly your ship's weapons and shields.");
                text = dialogTool.getFormatedText(text, 32);

                float textX = -0.68f;
                float textY = beginY + 1.18f;
                for(int i = 0; i < text.size(); i++ ){
                    TextManager.getInstance().write(textX, textY, text.get(i), gl, 10, "LIGHT_BLUE");
                    textY -= 0.1f;
                }
            } else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 7){
                // Step 7 puts the arrow at the bottom row, middle column, (-0.04, -1.82), with the
                // CREW text. The buttons and animation match the rest of the run.
                DialogTool dialogTool = new DialogTool();

                float beginX = -0.8f;
                float beginY = 0.4f;
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(beginX, beginY, 200, 140);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);

                CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(beginX + 0.31f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(beginY + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);

                CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(beginX + 1.09f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(beginY + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);

                // Draw triangle

                if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").setCoordinate(-0.04f, -1.82f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").setCoordinate(-0.04f, -1.82f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").setCoordinate(-0.04f, -1.82f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").setCoordinate(-0.04f, -1.82f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").setCoordinate(-0.04f, -1.82f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").setCoordinate(-0.04f, -1.82f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").setCoordinate(-0.04f, -1.82f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").setCoordinate(-0.04f, -1.82f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").draw(gl);
                }

                // The arrow state again carries over from the previous frame, whichever step drew
                // it.
                CurrentGameData.getInstance().getTutorialSettings().setArrowCounter( CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() + CurrentGameData.getInstance().getTutorialSettings().getArrowDirection());

                if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 9){
                    CurrentGameData.getInstance().getTutorialSettings().setArrowCounter( 8);
                    CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(-1);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 0){
                    CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
                    CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(1);
                }


                // Add text
                ArrayList<String> text = new ArrayList<String>();
                text.add("If you press CREW, you will be able to perform the functions to manage your crew.");
                text.add("The basic functions are assigning crew members to different positions and assigning which crew member should the doctor be treating.");
                text = dialogTool.getFormatedText(text, 32);

                float textX = -0.68f;
                float textY = beginY + 1.18f;
                for(int i = 0; i < text.size(); i++ ){
                    TextManager.getInstance().write(textX, textY, text.get(i), gl, 10, "LIGHT_BLUE");
                    textY -= 0.1f;
                }
            } else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 8){
                // Step 8 puts the arrow at the bottom row, left column, (-0.78, -1.82), with the
                // COMMS text. It is the last of the six single-arrow steps and sits directly below
                // step 3's position.
                DialogTool dialogTool = new DialogTool();

                float beginX = -0.8f;
                float beginY = 0.4f;
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(beginX, beginY, 200, 140);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);

                CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(beginX + 0.31f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(beginY + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);

                CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(beginX + 1.09f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(beginY + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);

                // Draw triangle

                if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").setCoordinate(-0.78f, -1.82f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").setCoordinate(-0.78f, -1.82f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").setCoordinate(-0.78f, -1.82f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").setCoordinate(-0.78f, -1.82f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").setCoordinate(-0.78f, -1.82f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").setCoordinate(-0.78f, -1.82f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").setCoordinate(-0.78f, -1.82f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").setCoordinate(-0.78f, -1.82f, 50, 50);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").draw(gl);
                }

                // The same back-and-forth step as steps 3 to 7. Step 9 uses it too, so the
                // animation keeps going without a break when the step changes.
                CurrentGameData.getInstance().getTutorialSettings().setArrowCounter( CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() + CurrentGameData.getInstance().getTutorialSettings().getArrowDirection());

                if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 9){
                    CurrentGameData.getInstance().getTutorialSettings().setArrowCounter( 8);
                    CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(-1);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 0){
                    CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
                    CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(1);
                }

                // Add text
                ArrayList<String> text = new ArrayList<String>();
                text.add("If you press COMMS, you can perform communication functions.");
                text.add("This is how you talk to other vessels or send out an emergency distress signal.");
                text = dialogTool.getFormatedText(text, 32);

                float textX = -0.68f;
                float textY = beginY + 1.18f;
                for(int i = 0; i < text.size(); i++ ){
                    TextManager.getInstance().write(textX, textY, text.get(i), gl, 10, "LIGHT_BLUE");
                    textY -= 0.1f;
                }
            } else if(CurrentGameData.getInstance().getTutorialSettings().getTutorialCounter() == 9){
                // Step 9 is the highest value this chain handles. It keeps the same box and
                // buttons but draws four small arrows at once instead of one, plus one paragraph
                // about the quick tabs. Its arrow counter uses the same 1-to-8 back-and-forth as
                // steps 3 to 8.
                DialogTool dialogTool = new DialogTool();

                float beginX = -0.8f;
                float beginY = 0.4f;
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").setCoordinate(beginX, beginY, 200, 140);
                InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_BOX").draw(gl);

                CurrentGameData.getInstance().getTutorialSettings().getButton1().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setText("BACK");
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setEnabled(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXLocation(beginX + 0.31f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYLocation(beginY + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton1().drawButton(gl);

                CurrentGameData.getInstance().getTutorialSettings().getButton2().setName("STARBASE_CREW_PORTRAIT_NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setText("NEXT");
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setActive(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setEnabled(true);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXLocation(beginX + 1.09f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYLocation(beginY + 0.14f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextXOffset(0.16f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setTextYOffset(0.085f);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setXSize(60);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().setYSize(25);
                CurrentGameData.getInstance().getTutorialSettings().getButton2().drawButton(gl);

                // Draw triangle

                if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 1){
                    // One tile object is moved and drawn four times per frame at 20 by 20. Each
                    // setCoordinate overwrites the one before, so each draw must follow its own
                    // setCoordinate directly. The x values form two pairs at y = -1.22: -0.90 and
                    // -0.66 on the left, and 1.10 and 0.86 on the right, with each pair 0.24
                    // apart.
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").setCoordinate(-0.90f, -1.22f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").setCoordinate(-0.66f, -1.22f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").draw(gl);
                    // The right pair is drawn outer arrow first (1.10, then 0.86), the reverse of
                    // the left pair's order. All four arrows use the same frame within a counter
                    // value.
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").setCoordinate(1.10f, -1.22f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").setCoordinate(0.86f, -1.22f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN1").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 2){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").setCoordinate(-0.90f, -1.22f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").setCoordinate(-0.66f, -1.22f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").setCoordinate(1.10f, -1.22f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").setCoordinate(0.86f, -1.22f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN2").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 3){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").setCoordinate(-0.90f, -1.22f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").setCoordinate(-0.66f, -1.22f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").setCoordinate(1.10f, -1.22f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").setCoordinate(0.86f, -1.22f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN3").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 4){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").setCoordinate(-0.90f, -1.22f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").setCoordinate(-0.66f, -1.22f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").setCoordinate(1.10f, -1.22f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").setCoordinate(0.86f, -1.22f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN4").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 5){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").setCoordinate(-0.90f, -1.22f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").setCoordinate(-0.66f, -1.22f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").setCoordinate(1.10f, -1.22f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").setCoordinate(0.86f, -1.22f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN5").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 6){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").setCoordinate(-0.90f, -1.22f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").setCoordinate(-0.66f, -1.22f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").setCoordinate(1.10f, -1.22f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").setCoordinate(0.86f, -1.22f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN6").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 7){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").setCoordinate(-0.90f, -1.22f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").setCoordinate(-0.66f, -1.22f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").setCoordinate(1.10f, -1.22f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").setCoordinate(0.86f, -1.22f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN7").draw(gl);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 8){
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").setCoordinate(-0.90f, -1.22f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").setCoordinate(-0.66f, -1.22f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").setCoordinate(1.10f, -1.22f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").draw(gl);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").setCoordinate(0.86f, -1.22f, 20, 20);
                    InterfaceTileFactory.getInstance().getInterfaceTile("TUTORIAL_ARROW_DOWN8").draw(gl);
                }

                // The same step and folds as steps 3 to 8. All four arrows read this single
                // counter, so they always show the same frame.
                CurrentGameData.getInstance().getTutorialSettings().setArrowCounter( CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() + CurrentGameData.getInstance().getTutorialSettings().getArrowDirection());

                if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 9){
                    CurrentGameData.getInstance().getTutorialSettings().setArrowCounter( 8);
                    CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(-1);
                } else if(CurrentGameData.getInstance().getTutorialSettings().getArrowCounter() == 0){
                    CurrentGameData.getInstance().getTutorialSettings().setArrowCounter(1);
                    CurrentGameData.getInstance().getTutorialSettings().setArrowDirection(1);
                }


                // Add text
                ArrayList<String> text = new ArrayList<String>();
                // One paragraph. As in every step, only the rows returned by getFormatedText are
                // written, starting at y = 1.58 and going down 0.1 per row.
                text.add("There are also quick tabs that gives you access to commonly used components. Just press to expand them upwards.");
                text = dialogTool.getFormatedText(text, 32);

                float textX = -0.68f;
                float textY = beginY + 1.18f;
                for(int i = 0; i < text.size(); i++ ){
                    TextManager.getInstance().write(textX, textY, text.get(i), gl, 10, "LIGHT_BLUE");
                    textY -= 0.1f;
                }
            }


        }
    }

    /**
     * Sets the viewport and projection for a new surface size and returns with GL_MODELVIEW as the
     * current mode. onDrawFrame depends on that, because it loads and translates the current
     * matrix without choosing a mode itself.
     */
    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        // A height of 0 would make the aspect ratio below a float division by zero, which gives
        // infinity rather than an exception. It is raised to 1 first, so a 1080 by 0 report is
        // treated as 1080 by 1.
        if (height == 0) {
            height = 1;
        }
        // The viewport covers the whole surface from its lower-left corner, so GL output scales
        // with the size the surface reports.
        gl.glViewport(0, 0, width, height);
        // The projection matrix is reset before gluPerspective because gluPerspective multiplies
        // onto the current matrix. Without the reset, each surface change would stack another
        // perspective on top of the previous one.
        gl.glMatrixMode(GL10.GL_PROJECTION);
        gl.glLoadIdentity();

        // Enable  Perspective projection with fovy, aspect, zNear and zFar
        GLU.gluPerspective(gl, 45.0f, (float)width / (float)height, 0.1f, 100.0f);

        // Back in modelview mode. For a 1080 by 1920 portrait surface the aspect is 1080 / 1920 =
        // 0.5625, with a 45-degree vertical field of view and near and far planes at 0.1 and 100,
        // so the scene translated to z = -5 in onDrawFrame falls inside the clipping range.
        gl.glMatrixMode(GL10.GL_MODELVIEW);
        gl.glLoadIdentity();
    }

    /**
     * Runs with a new GL context. It first resets the instances through a fresh InstanceManager,
     * then gives the GL handle and context to the console, TextManager, SystemTileFactory and
     * ShipTileFactory, and finally sets the fixed GL state that every frame relies on: texturing,
     * depth test, culling and alpha blending. onDrawFrame in this class does not set any of this
     * state again, so a change here affects every frame.
     */
    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig eglConfig) {
        // A new InstanceManager is made for each call and used only for resetInstances. The reset
        // runs before the singletons below are handed the GL handle.
        InstanceManager instanceManager = new InstanceManager();
        instanceManager.resetInstances(gl, context);

        // The console gets both the context and the GL handle. If setConsole later swaps in
        // another console, that replacement has not received them from this class.
        console.setContext(context);
        console.setGL10(gl);
        // TextManager, SystemTileFactory and ShipTileFactory are reached through getInstance, so
        // these calls point process-wide objects at this renderer's GL handle and context. Any
        // other code that calls the same setters changes them for this renderer too.
        TextManager.getInstance().setGL10(gl);
        TextManager.getInstance().setContext(context);
        SystemTileFactory.getInstance().setGL10(gl);
        SystemTileFactory.getInstance().setContext(context);
        ShipTileFactory.getInstance().setGL10(gl);
        ShipTileFactory.getInstance().setContext(context);

        // Texturing is switched on for the whole context. Nothing in this class turns it off, so
        // it stays on for every draw in onDrawFrame.
        gl.glEnable(GL10.GL_TEXTURE_2D);

        //Set Smoothe Shading
        gl.glShadeModel(GL10.GL_SMOOTH);

        //Clear Depth Buffer
        gl.glClearDepthf(1.0f);

        //Enable Depth Test
        gl.glEnable(GL10.GL_DEPTH_TEST);
        // GL_LEQUAL lets a fragment pass when its depth equals the stored one. Tiles drawn later
        // at the same depth therefore cover earlier ones instead of being rejected, as they would
        // be under GL's default of GL_LESS.
        gl.glDepthFunc(GL10.GL_LEQUAL);

        // Dithering is on by default in GL and is turned off here for all draws in this context.
        gl.glDisable(GL10.GL_DITHER);

        //Set Perspective Correction
        gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_NICEST);

        // The clear colour is black with zero alpha. glClear in onDrawFrame fills the colour
        // buffer with it at the start of every frame.
        gl.glClearColor(0, 0, 0, 0);

        // Face culling uses GL's defaults: back faces are culled, and counter-clockwise winding
        // counts as the front. Any quad whose vertices appear clockwise from the camera is not
        // drawn.
        gl.glEnable(GL10.GL_CULL_FACE);
        // Blending uses source alpha against one minus source alpha. A pixel with alpha 0.25
        // contributes 25 percent of its colour and keeps 75 percent of what was already there, so
        // draw order in onDrawFrame matters for partly transparent pixels as well.
        gl.glEnable (GL10.GL_BLEND);
        gl.glBlendFunc (GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
    }

    /**
     * Returns the live console object, not a copy, so changes made through it affect what
     * onDrawFrame draws.
     */
    public Console getConsole() {
        return console;
    }

    /**
     * Replaces the console that onDrawFrame draws. The replacement keeps whatever menu, context
     * and GL handle it already has, because the constructor and onSurfaceCreated set those only on
     * the console that was present when they ran.
     */
    public void setConsole(Console console) {
        this.console = console;
    }
}
