/*
 * Draws the encounter engine-power screen once per frame. The frame starts with a base overlay and
 * the system energy map. Next come four glow tiles whose order shifts by one slot each frame.
 * Then, for six ship systems, it draws a percentage label and a row of ticks whose count and color
 * follow that system's energy percent. When the panel flag is set, a keypad is laid over the
 * screen with a value field, plus, minus, clear and digits 0 to 9, and the button whose index is
 * in pressedButton is highlighted. The panel flag, pressed button and new percent are set through
 * the setters and read back on the next frame. onSurfaceCreated must run before drawing, because
 * it resets instances and gives the console its context and GL handle.
 */
package com.cyremex.stellarsalvation.game.encounter.engine.power;

import android.content.Context;
import android.opengl.GLU;

import com.cyremex.stellarsalvation.common.Console;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.EffectsTileFactory;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.game.encounter.base.EncounterBaseRenderer;
import com.cyremex.stellarsalvation.managers.InstanceManager;
import com.cyremex.stellarsalvation.managers.TextManager;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/******************************************************************************
 * ENGINE POWER RENDERER
 * -----------------------------------
 * 
 * Renders the ship's energy distribution across its systems during an
 * encounter, along with a number panel for entering a new percentage
 *
 *****************************************************************************/

public class EncounterEnginePowerRenderer extends EncounterBaseRenderer {

    /**
     * Kept from the constructor and handed to InstanceManager and the console each time
     * onSurfaceCreated runs.
     */
    private Context   		context;
    /**
     * Selects which of four glow arrangements onDrawFrame draws; it stays in 1 to 4, moving up one
     * step per frame and wrapping from 4 back to 1.
     */
    private	int				glowCounter			= 1;
    /**
     * When true, onDrawFrame draws the keypad; changing it through setDisplayNumberPanel also
     * switches the console's two custom buttons to match.
     */
    private boolean			displayNumberPanel	= false;
    /**
     * Index of the keypad key to highlight: 1 plus, 2 minus, 3 clear, 4 to 12 digits 1 to 9, 13
     * digit 0; -1 and any other value highlight nothing.
     */
    private int				pressedButton		= -1;
    /**
     * Value shown in the keypad's field; setNewPercent caps it at 100 but applies no lower bound.
     */
    private int				newPercent			= 0;
    /**
     * Starts as an empty string and is only stored and returned by its accessors.
     */
    private String			selectedSystem 		= "";



    // *** UI
    private Console			console				= new Console();



    /******************************************************************************
     *
     * CONSTRUCTOR
     *
     *****************************************************************************/

    public EncounterEnginePowerRenderer(Context context)
    {
        // Only stored here; the GL work that needs it waits until onSurfaceCreated.
        this.context = context;
        // Sets the console's menu once, on the console created with this renderer.
        console.setCurrentMenu("ENCOUNTER_ENGINE_POWER");
    }




    /******************************************************************************
     *
     * ON DRAW FRAME
     *
     *****************************************************************************/

    public void onDrawFrame(GL10 gl)
    {
        // Clear screen and Depth Buffer
        gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
        // Resets the model-view matrix each frame so the translation below does not pile up from
        // frame to frame.
        gl.glLoadIdentity();
		// Pushes everything 5 units into the scene, inside the 0.1 to 100 depth range of the
		// perspective set in onSurfaceChanged.
		gl.glTranslatef(0.0f, 0.0f, -5.0f);


        // *** MAIN OVERLAY
        InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").setCoordinate(-0.96f, -1.94f, 232, 410);
        // Drawn first, so every tile and text drawn later in the frame is laid over it.
        InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").draw(gl);


        // *** SYSTEM ENERGY MAP
        InterfaceTileFactory.getInstance().getBackgroundTile("SYSTEM_ENGINE_POWER").setCoordinate(-0.9f, -1.34f, 220, 310);
        // The energy map sits inside the overlay and under the glows, ticks and labels drawn after
        // it.
        InterfaceTileFactory.getInstance().getBackgroundTile("SYSTEM_ENGINE_POWER").draw(gl);


        // *** FUSION GLOWS (rotate one step per frame)
        if (glowCounter == 1)
        {
            // The four glow slots are at y 1.08, 0.47, -0.24 and -0.88. Arrangement 1 puts 75, 50,
            // 25 and 100 in them from top down. Each later arrangement moves every glow up one
            // slot, and the top one wraps to the bottom; for example, 75 is at the top in
            // arrangement 1 and at the bottom in arrangement 2.
            EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_75").setCoordinate(-.70f, 1.08f, 50, 50);
            EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_75").draw(gl);

            EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_50").setCoordinate(-.70f, 0.47f, 50, 50);
            EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_50").draw(gl);

            EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_25").setCoordinate(-.70f, -0.24f, 50, 50);
            EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_25").draw(gl);

            EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_100").setCoordinate(-.70f, -0.88f, 50, 50);
            EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_100").draw(gl);
        }
        else if (glowCounter == 2)
        {
            // Arrangement 2: 50, 25, 100, 75 from top to bottom.
            EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_50").setCoordinate(-.70f, 1.08f, 50, 50);
            EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_50").draw(gl);

            EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_25").setCoordinate(-.70f, 0.47f, 50, 50);
            EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_25").draw(gl);

            EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_100").setCoordinate(-.70f, -0.24f, 50, 50);
            EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_100").draw(gl);

            EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_75").setCoordinate(-.70f, -0.88f, 50, 50);
            EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_75").draw(gl);
        }
        else if (glowCounter == 3)
        {
            // Arrangement 3: 25, 100, 75, 50 from top to bottom.
            EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_25").setCoordinate(-.70f, 1.08f, 50, 50);
            EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_25").draw(gl);

            EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_100").setCoordinate(-.70f, 0.47f, 50, 50);
            EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_100").draw(gl);

            EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_75").setCoordinate(-.70f, -0.24f, 50, 50);
            EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_75").draw(gl);

            EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_50").setCoordinate(-.70f, -0.88f, 50, 50);
            EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_50").draw(gl);
        }
        else if (glowCounter == 4)
        {
            // Arrangement 4: 100, 75, 50, 25 from top to bottom, one step before wrapping back to
            // arrangement 1.
            EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_100").setCoordinate(-.70f, 1.08f, 50, 50);
            EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_100").draw(gl);

            EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_75").setCoordinate(-.70f, 0.47f, 50, 50);
            EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_75").draw(gl);

            EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_50").setCoordinate(-.70f, -0.24f, 50, 50);
            EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_50").draw(gl);

            EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_25").setCoordinate(-.70f, -0.88f, 50, 50);
            EffectsTileFactory.getInstance().getEffectTile("FUSION_GLOW_25").draw(gl);
        }
        // The counter advances after drawing, so each arrangement lasts one frame and the full
        // cycle takes four frames.
        glowCounter++;
        // Wraps 5 back to 1; without this, no branch above would match and the glows would stop
        // drawing.
        if (glowCounter == 5) glowCounter = 1;





        // *** PLACE PERCENTAGES ON SCREEN
        float	xLocation		= .78f;
        // These working values are shared by all six system bars below and are reset before each
        // bar.
        float	yLocation		= 1.275f;
        boolean	spaceCheck		= false;
        int		energyLevel;
        String	currentColor	= "WHITE";

        // The ship is fetched once per frame, so every label and bar reflects its current values.
        Ship	ship			= CurrentGameData.getInstance().getShip();

        // Current and maximum energy are joined as text, for example 40 and 120 give "40/120".
        TextManager.getInstance().write(-.72f, -1.18f, ship.getEnergyCurrent() + "/" + ship.getEnergyMax(), gl, 10, "WHITE");

        // The label shows getPercentEngine, while the bar below is sized from
        // getEngineEnergyPercent, a separate getter.
        TextManager.getInstance().write(.02f, 1.49f, ship.getPercentEngine() + "%", gl, 10, "WHITE");
        energyLevel = ship.getEngineEnergyPercent();
        // The cap limits a bar to 24 ticks, 12 in each of two rows.
        if (energyLevel > 120) energyLevel = 120;

        // Color bands: 105 or more is blue, 75 to 104 green, 50 to 74 yellow, 25 to 49 red, and
        // anything lower grey. For example, 80 gives green and 24 gives grey.
        if (energyLevel >= 105)	currentColor	= "BLUE";
        else if (energyLevel >= 75) 		currentColor	= "GREEN";
        else if (energyLevel >= 50) 		currentColor	= "YELLOW";
        else if (energyLevel >= 25) 		currentColor	= "RED";
        else currentColor	= "GREY";

        // The row state is reset here before this system's bar, so it does not depend on the
        // earlier setup above.
        spaceCheck	= false;
        xLocation	= .78f;
        yLocation	= 1.275f;
        // Draws one tick per full 5 percent. For example, 47 gives ticks at 5 through 45, which is
        // 9 ticks; 0 or a negative value draws none.
        for (int counter = 5; counter <= energyLevel; counter += 5)
        {
            // Once the counter passes 60, which is the 13th tick, the bar moves to a second row
            // 0.11 away in y and starts again at x .78. This happens once only, so 120 gives 12
            // ticks in each row.
            if (counter > 60 && spaceCheck == false)
            {
                yLocation	= yLocation + 0.11f;
                xLocation	= .78f;
                spaceCheck	= true;
            }

            InterfaceTileFactory.getInstance().getTickTile(currentColor).setCoordinate(xLocation, yLocation, 5, 8);
            InterfaceTileFactory.getInstance().getTickTile(currentColor).draw(gl);
            // Ticks are 0.038 apart, so a full first row runs from x .78 to about 1.198.
            xLocation = xLocation + 0.038f;
        }


        // Weapons use the same label, cap, color and tick pattern as the engine bar, starting 0.5
        // lower in y.
        TextManager.getInstance().write(.02f, 0.98f, ship.getPercentWeapon() + "%", gl, 10, "WHITE");
        // The bar again comes from a getter separate from the one used for the label.
        energyLevel = ship.getWeaponEnergyPercent();
        if (energyLevel > 120) energyLevel = 120;

        if (energyLevel >= 105)	currentColor	= "BLUE";
        else if (energyLevel >= 75) 		currentColor	= "GREEN";
        else if (energyLevel >= 50) 		currentColor	= "YELLOW";
        else if (energyLevel >= 25) 		currentColor	= "RED";
        else currentColor	= "GREY";

        spaceCheck	= false;
        xLocation	= .78f;
        // Each system's bar starts at its own y, spaced about half a unit below the one before.
        yLocation	= 0.775f;
        for (int counter = 5; counter <= energyLevel; counter += 5)
        {
            if (counter > 60 && spaceCheck == false)
            {
                yLocation	= yLocation + 0.11f;
                xLocation	= .78f;
                spaceCheck	= true;
            }

            InterfaceTileFactory.getInstance().getTickTile(currentColor).setCoordinate(xLocation, yLocation, 5, 8);
            InterfaceTileFactory.getInstance().getTickTile(currentColor).draw(gl);
            xLocation = xLocation + 0.038f;
        }



        // Shields follow the same pattern, with the bar starting at y 0.28.
        TextManager.getInstance().write(.02f, 0.48f, ship.getPercentShield() + "%", gl, 10, "WHITE");
        energyLevel = ship.getShieldEnergyPercent();
        if (energyLevel > 120) energyLevel = 120;

        if (energyLevel >= 105)	currentColor	= "BLUE";
        else if (energyLevel >= 75) 		currentColor	= "GREEN";
        else if (energyLevel >= 50) 		currentColor	= "YELLOW";
        else if (energyLevel >= 25) 		currentColor	= "RED";
        else currentColor	= "GREY";

        spaceCheck	= false;
        xLocation	= .78f;
        yLocation	= 0.28f;
        for (int counter = 5; counter <= energyLevel; counter += 5)
        {
            if (counter > 60 && spaceCheck == false)
            {
                yLocation	= yLocation + 0.11f;
                xLocation	= .78f;
                spaceCheck	= true;
            }

            InterfaceTileFactory.getInstance().getTickTile(currentColor).setCoordinate(xLocation, yLocation, 5, 8);
            InterfaceTileFactory.getInstance().getTickTile(currentColor).draw(gl);
            xLocation = xLocation + 0.038f;
        }




        // Sensors follow the same pattern, with the bar starting at y -0.22.
        TextManager.getInstance().write(.02f, -0.02f, ship.getPercentSensor() + "%", gl, 10, "WHITE");
        energyLevel = ship.getSensorEnergyPercent();
        if (energyLevel > 120) energyLevel = 120;

        if (energyLevel >= 105)	currentColor	= "BLUE";
        else if (energyLevel >= 75) 		currentColor	= "GREEN";
        else if (energyLevel >= 50) 		currentColor	= "YELLOW";
        else if (energyLevel >= 25) 		currentColor	= "RED";
        else currentColor	= "GREY";

        spaceCheck	= false;
        xLocation	= .78f;
        yLocation	= -0.22f;
        for (int counter = 5; counter <= energyLevel; counter += 5)
        {
            if (counter > 60 && spaceCheck == false)
            {
                yLocation	= yLocation + 0.11f;
                xLocation	= .78f;
                spaceCheck	= true;
            }

            InterfaceTileFactory.getInstance().getTickTile(currentColor).setCoordinate(xLocation, yLocation, 5, 8);
            InterfaceTileFactory.getInstance().getTickTile(currentColor).draw(gl);
            xLocation = xLocation + 0.038f;
        }




        // Communication follows the same pattern, with the bar starting at y -0.745.
        TextManager.getInstance().write(.02f, -0.535f, ship.getPercentCommunication() + "%", gl, 10, "WHITE");
        energyLevel = ship.getCommunicationEnergyPercent();
        if (energyLevel > 120) energyLevel = 120;

        if (energyLevel >= 105)	currentColor	= "BLUE";
        else if (energyLevel >= 75) 		currentColor	= "GREEN";
        else if (energyLevel >= 50) 		currentColor	= "YELLOW";
        else if (energyLevel >= 25) 		currentColor	= "RED";
        else currentColor	= "GREY";

        spaceCheck	= false;
        xLocation	= .78f;
        yLocation	= -.745f;
        for (int counter = 5; counter <= energyLevel; counter += 5)
        {
            if (counter > 60 && spaceCheck == false)
            {
                yLocation	= yLocation + 0.11f;
                xLocation	= .78f;
                spaceCheck	= true;
            }

            InterfaceTileFactory.getInstance().getTickTile(currentColor).setCoordinate(xLocation, yLocation, 5, 8);
            InterfaceTileFactory.getInstance().getTickTile(currentColor).draw(gl);
            xLocation = xLocation + 0.038f;
        }




        // Life support follows the same pattern, with the lowest bar starting at y -1.24.
        TextManager.getInstance().write(.02f, -1.045f, ship.getPercentLifeSupport() + "%", gl, 10, "WHITE");
        energyLevel = ship.getLifeSupportEnergyPercent();
        if (energyLevel > 120) energyLevel = 120;

        if (energyLevel >= 105)	currentColor	= "BLUE";
        else if (energyLevel >= 75) 		currentColor	= "GREEN";
        else if (energyLevel >= 50) 		currentColor	= "YELLOW";
        else if (energyLevel >= 25) 		currentColor	= "RED";
        else currentColor	= "GREY";

        spaceCheck	= false;
        xLocation	= .78f;
        yLocation	= -1.24f;
        for (int counter = 5; counter <= energyLevel; counter += 5)
        {
            if (counter > 60 && spaceCheck == false)
            {
                yLocation	= yLocation + 0.11f;
                xLocation	= .78f;
                spaceCheck	= true;
            }

            InterfaceTileFactory.getInstance().getTickTile(currentColor).setCoordinate(xLocation, yLocation, 5, 8);
            InterfaceTileFactory.getInstance().getTickTile(currentColor).draw(gl);
            xLocation = xLocation + 0.038f;
        }






        // *** NUMBER INPUT PANEL
        if (displayNumberPanel == true)
        {
            // The panel frame and its backing are drawn before the keys, so every key lands on top
            // of them.
            InterfaceTileFactory.getInstance().getInterfaceTile("FRAME").setCoordinate(-.6f, -.7f, 160, 270);
            InterfaceTileFactory.getInstance().getInterfaceTile("FRAME").draw(gl);

            // The backing is inset slightly and 6 by 12 smaller than the frame, so a border of the
            // frame stays visible.
            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(-.57f, -.64f, 154, 258);
            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);



            // *** CUSTOM FIELD
            InterfaceTileFactory.getInstance().getInterfaceTile("FRAME").setCoordinate(-.4f, 1.68f, 120, 16);
            InterfaceTileFactory.getInstance().getInterfaceTile("FRAME").draw(gl);

            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(-.39f, 1.685f, 118, 15);
            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);

            // Converts the int to text; the field shows whatever setNewPercent last stored, which
            // is at most 100.
            TextManager.getInstance().write(-.38f, 1.72f, newPercent + "", gl, 10, "LIGHT_BLUE");




            // *** PLUS
            InterfaceTileFactory.getInstance().getInterfaceTile("FRAME").setCoordinate(-.48f, 1.2f, 40, 40);
            InterfaceTileFactory.getInstance().getInterfaceTile("FRAME").draw(gl);

            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(-.47f, 1.21f, 38, 38);
            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);

            TextManager.getInstance().write(-.41f, 1.29f, "+", gl, 30, "LIGHT_BLUE");

            // The highlight covers the same rectangle as the key's field and is drawn after the
            // label, so it lies over the whole key.
            if (pressedButton == 1)
            {
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-.47f, 1.21f, 38, 38);
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            }




            // *** MINUS
            InterfaceTileFactory.getInstance().getInterfaceTile("FRAME").setCoordinate(-.0f, 1.2f, 40, 40);
            InterfaceTileFactory.getInstance().getInterfaceTile("FRAME").draw(gl);

            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(.01f, 1.21f, 38, 38);
            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);

            TextManager.getInstance().write(.09f, 1.31f, "-", gl, 30, "LIGHT_BLUE");

            // Index 2 highlights the minus key.
            if (pressedButton == 2)
            {
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(.01f, 1.21f, 38, 38);
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            }




            // *** CLEAR
            InterfaceTileFactory.getInstance().getInterfaceTile("FRAME").setCoordinate(.48f, 1.2f, 40, 40);
            InterfaceTileFactory.getInstance().getInterfaceTile("FRAME").draw(gl);

            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(.49f, 1.21f, 38, 38);
            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);

            TextManager.getInstance().write(.55f, 1.29f, "C", gl, 30, "LIGHT_BLUE");

            // Index 3 highlights the clear key.
            if (pressedButton == 3)
            {
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(.49f, 1.21f, 38, 38);
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            }








            // *** 1
            InterfaceTileFactory.getInstance().getInterfaceTile("FRAME").setCoordinate(-.48f, .76f, 40, 40);
            InterfaceTileFactory.getInstance().getInterfaceTile("FRAME").draw(gl);

            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(-.47f, .77f, 38, 38);
            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);

            TextManager.getInstance().write(-.41f, 0.85f, "1", gl, 30, "LIGHT_BLUE");

            // Digit keys start at index 4, so a digit d from 1 to 9 uses index d + 3.
            if (pressedButton == 4)
            {
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-.47f, .77f, 38, 38);
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            }







            // *** 2
            InterfaceTileFactory.getInstance().getInterfaceTile("FRAME").setCoordinate(-.0f, .76f, 40, 40);
            InterfaceTileFactory.getInstance().getInterfaceTile("FRAME").draw(gl);

            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(.01f, .77f, 38, 38);
            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);

            TextManager.getInstance().write(.07f, 0.85f, "2", gl, 30, "LIGHT_BLUE");

            // Index 5 highlights digit 2.
            if (pressedButton == 5)
            {
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(.01f, .77f, 38, 38);
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            }






            // *** 3
            InterfaceTileFactory.getInstance().getInterfaceTile("FRAME").setCoordinate(.48f, .76f, 40, 40);
            InterfaceTileFactory.getInstance().getInterfaceTile("FRAME").draw(gl);

            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(.49f, .77f, 38, 38);
            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);

            TextManager.getInstance().write(.55f, 0.85f, "3", gl, 30, "LIGHT_BLUE");

            // Index 6 highlights digit 3.
            if (pressedButton == 6)
            {
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(.49f, .77f, 38, 38);
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            }







            // *** 4
            InterfaceTileFactory.getInstance().getInterfaceTile("FRAME").setCoordinate(-.48f, .32f, 40, 40);
            InterfaceTileFactory.getInstance().getInterfaceTile("FRAME").draw(gl);

            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(-.47f, .33f, 38, 38);
            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);

            TextManager.getInstance().write(-.41f, 0.41f, "4", gl, 30, "LIGHT_BLUE");

            // Index 7 highlights digit 4.
            if (pressedButton == 7)
            {
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-.47f, .33f, 38, 38);
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            }







            // *** 5
            InterfaceTileFactory.getInstance().getInterfaceTile("FRAME").setCoordinate(-.0f, .32f, 40, 40);
            InterfaceTileFactory.getInstance().getInterfaceTile("FRAME").draw(gl);

            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(.01f, .33f, 38, 38);
            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);

            TextManager.getInstance().write(.07f, 0.41f, "5", gl, 30, "LIGHT_BLUE");

            // Index 8 highlights digit 5.
            if (pressedButton == 8)
            {
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(.01f, .33f, 38, 38);
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            }






            // *** 6
            InterfaceTileFactory.getInstance().getInterfaceTile("FRAME").setCoordinate(.48f, .32f, 40, 40);
            InterfaceTileFactory.getInstance().getInterfaceTile("FRAME").draw(gl);

            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(.49f, .33f, 38, 38);
            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);

            TextManager.getInstance().write(.55f, 0.41f, "6", gl, 30, "LIGHT_BLUE");

            // Index 9 highlights digit 6.
            if (pressedButton == 9)
            {
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(.49f, .33f, 38, 38);
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            }







            // *** 7
            InterfaceTileFactory.getInstance().getInterfaceTile("FRAME").setCoordinate(-.48f, -.12f, 40, 40);
            InterfaceTileFactory.getInstance().getInterfaceTile("FRAME").draw(gl);

            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(-.47f, -.11f, 38, 38);
            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);

            TextManager.getInstance().write(-.41f, -0.03f, "7", gl, 30, "LIGHT_BLUE");

            // Index 10 highlights digit 7.
            if (pressedButton == 10)
            {
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-.47f, -.11f, 38, 38);
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            }







            // *** 8
            InterfaceTileFactory.getInstance().getInterfaceTile("FRAME").setCoordinate(-.0f, -.12f, 40, 40);
            InterfaceTileFactory.getInstance().getInterfaceTile("FRAME").draw(gl);

            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(.01f, -.11f, 38, 38);
            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);

            TextManager.getInstance().write(.07f, -0.03f, "8", gl, 30, "LIGHT_BLUE");

            // Index 11 highlights digit 8.
            if (pressedButton == 11)
            {
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(.01f, -.11f, 38, 38);
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            }






            // *** 9
            InterfaceTileFactory.getInstance().getInterfaceTile("FRAME").setCoordinate(.48f, -.12f, 40, 40);
            InterfaceTileFactory.getInstance().getInterfaceTile("FRAME").draw(gl);

            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(.49f, -.11f, 38, 38);
            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);

            TextManager.getInstance().write(.55f, -0.03f, "9", gl, 30, "LIGHT_BLUE");

            // Index 12 highlights digit 9.
            if (pressedButton == 12)
            {
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(.49f, -.11f, 38, 38);
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            }







            // *** 0
            InterfaceTileFactory.getInstance().getInterfaceTile("FRAME").setCoordinate(-.0f, -.56f, 40, 40);
            InterfaceTileFactory.getInstance().getInterfaceTile("FRAME").draw(gl);

            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(.01f, -.55f, 38, 38);
            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);

            TextManager.getInstance().write(.07f, -0.47f, "0", gl, 30, "LIGHT_BLUE");

            // Digit 0 comes after 9 in the numbering and uses index 13.
            if (pressedButton == 13)
            {
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(.01f, -.55f, 38, 38);
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            }
        }







        // *** CONSOLE
        console.drawConsole();



        
     	// *** RUN BASE PROCESSES
        runBaseProcesses(gl);



        // *** DISPLAY SHIP INFO
        writeTopShipInfo(gl);
    }




    /******************************************************************************
     *
     * ON SURFACE CHANGED
     *
     *****************************************************************************/

    public void onSurfaceChanged(GL10 gl, int width, int height) {
		// The aspect ratio below divides by height, so a zero height is raised to 1 first.
		if (height == 0) height = 1; // To prevent divide by zero
		
		// Set the viewport (display area) to cover the entire surface
		gl.glViewport(0, 0, width, height);
		
		// Setup perspective projection, with aspect ratio matches viewport
		gl.glMatrixMode(GL10.GL_PROJECTION); // Select projection matrix
		// Resets the projection so that each resize replaces the perspective rather than
		// multiplying onto the previous one.
		gl.glLoadIdentity(); // Reset projection matrix
		
		// Use perspective projection
		GLU.gluPerspective(gl, 45, (float)width / height, 0.1f, 100.f);
		
		// Switches back to model-view, so the glLoadIdentity and glTranslatef calls in onDrawFrame
		// act on the model-view matrix, not the projection.
		gl.glMatrixMode(GL10.GL_MODELVIEW); // Select model-view matrix
		gl.glLoadIdentity(); // Reset
	}




    /******************************************************************************
     *
     * ON SURFACE CREATED
     *
     *****************************************************************************/

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config)
    {
        // Runs on each surface creation, so whatever InstanceManager builds from the GL handle and
        // context is rebuilt against the current ones.
        new InstanceManager().resetInstances(gl, context);

        // The console gets its context and GL handle here, so drawConsole in onDrawFrame depends
        // on this method having run first.
        console.setContext(context);
        console.setGL10(gl);

		gl.glEnable(GL10.GL_TEXTURE_2D);						// Enable Texture Mapping
		gl.glShadeModel(GL10.GL_SMOOTH); 						// Enable Smooth Shading
		// Depth is cleared to the far value 1.0. With LEQUAL, a tile at the same depth as one
		// already drawn still passes the test, so overlays at equal depth stack in draw order.
		gl.glClearDepthf(1.0f); 								// Depth Buffer Setup
		gl.glEnable(GL10.GL_DEPTH_TEST); 						// Enables Depth Testing
		gl.glDepthFunc(GL10.GL_LEQUAL); 						// The Type Of Depth Testing To Do
		// Dithering is turned off, and the perspective hint asks for the fastest correction over
		// the best quality.
		gl.glDisable(GL10.GL_DITHER);
		gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_FASTEST);
		
		// Cleared pixels are black with alpha 0 each frame.
		gl.glClearColor(0,0,0,0);								// *** BLACK BACKGROUND
		
		// With culling on, only front-facing polygons are drawn, so a tile wound the other way
		// would not appear.
		gl.glEnable(GL10.GL_CULL_FACE);
		
		// *** MAKE POLYGONS TRANSPARENT
		gl.glEnable(GL10.GL_BLEND);
		// Standard alpha blending: result = source × alpha + destination × (1 − alpha). For
		// example, a tile at alpha 0.5 over black shows at half its color.
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
    }







	/**
	 * Returns the console this renderer draws and configures.
	 */
	public Console getConsole()
	{
		return console;
	}

	/**
	 * A replacement console does not get the menu set in the constructor, and it gets context and
	 * GL only on the next onSurfaceCreated.
	 */
	public void setConsole(Console console)
	{
		this.console = console;
	}

	/**
	 * Reports whether the keypad is drawn on the next frames.
	 */
	public boolean isDisplayNumberPanel()
	{
		return displayNumberPanel;
	}

	/**
	 * Use this setter rather than the field, because it keeps the console's two custom buttons
	 * active exactly while the panel is shown.
	 */
	public void setDisplayNumberPanel(boolean displayNumberPanel)
	{
		this.displayNumberPanel = displayNumberPanel;

		// True turns both buttons on and false turns both off, so the buttons always match the
		// panel state.
		if (displayNumberPanel == true)
		{
			console.getCustomButton1().setActive(true);
			console.getCustomButton2().setActive(true);
		}
		else
		{
			console.getCustomButton1().setActive(false);
			console.getCustomButton2().setActive(false);
		}
	}

	/**
	 * Returns the index last stored, including -1 or any value outside 1 to 13.
	 */
	public int getPressedButton()
	{
		return pressedButton;
	}

	/**
	 * No range check; a value outside 1 to 13 simply highlights no key.
	 */
	public void setPressedButton(int pressedButton)
	{
		this.pressedButton = pressedButton;
	}

	/**
	 * Returns the stored value, which is at most 100.
	 */
	public int getNewPercent()
	{
		return newPercent;
	}

	public void setNewPercent(int newPercent)
	{
		// Caps values above 100, so 150 becomes 100; 0 and negative values pass through unchanged.
		if (newPercent > 100) newPercent = 100;
		this.newPercent = newPercent;
	}

	/**
	 * Returns the string as stored, an empty string until it is set.
	 */
	public String getSelectedSystem()
	{
		return selectedSystem;
	}

	/**
	 * Stores the value as given, with no check for null or empty.
	 */
	public void setSelectedSystem(String selectedSystem)
	{
		this.selectedSystem = selectedSystem;
	}
}
