/*
 * Draws the combat shields screen on every frame: background, location and cargo text, the ship
 * tile, per-facing shield values, the shield status and the allocation percentages. It reads ship
 * and shield data from CurrentGameData on each frame, so changes made elsewhere appear on the next
 * frame. The status branch also sets the console's custom button each frame, choosing its enabled
 * state, its label and the action name that processShieldButton then acts on. The remaining fields
 * hold screen state that the paired view and other callers read and write through the accessors.
 * onSurfaceCreated must run before drawing, because it binds the console to the context and GL
 * handle.
 */
package com.cyremex.stellarsalvation.game.system.combat.shields;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.opengl.GLU;

import com.cyremex.stellarsalvation.common.Console;
import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.common.StarshipGeneralPart;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.factories.tile.ShipTileFactory;
import com.cyremex.stellarsalvation.game.system.base.SystemBaseRenderer;
import com.cyremex.stellarsalvation.managers.InstanceManager;
import com.cyremex.stellarsalvation.managers.TextManager;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Renderer for the combat shields screen (OpenGL).
 */
public class SystemCombatShieldsRenderer extends SystemBaseRenderer implements GLSurfaceView.Renderer
{

    /**
     * -1 means no button is pressed and no member is selected; the initial values are set here
     * only.
     */
    private int pressedButton = -1;
    private int newPercent = 0;
    private float yFocus = 0f;
    private boolean showDropdown = false;
    private int selectedMemberID = -1;
    private String highlightedPosition = "";

    /**
     * Created with the menu name set in the constructor; setConsole can replace it, and the new
     * console keeps whatever menu it already has.
     */
    private Console console = new Console();

    // Stored context
    private Context context;

    public SystemCombatShieldsRenderer(Context context)
    {
        this.context = context;
        this.console.setCurrentMenu("SYSTEM_COMBAT_SHIELDS");
    }

    public void onDrawFrame(GL10 gl)
    {

        // The modelview matrix is reset each frame so the -5 z translation does not build up
        // across frames; -5 lies inside the 0.1 to 100 depth range set in onSurfaceChanged.
        gl.glClear(GL10.GL_DEPTH_BUFFER_BIT | GL10.GL_COLOR_BUFFER_BIT);
        gl.glLoadIdentity();

        gl.glTranslatef(0.0f, 0.0f, -5f);

        // Draw the default background and button controls
        InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").setCoordinate(-0.96f, -1.94f, 232, 410);
        // Each tile gets its position and size from setCoordinate before it is drawn.
        InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").draw(gl);

        InterfaceTileFactory.getInstance().getInterfaceTile("SYSTEM_COMBAT_SHIELDS").setCoordinate(-0.9f, -1.34f, 220, 310);
        InterfaceTileFactory.getInstance().getInterfaceTile("SYSTEM_COMBAT_SHIELDS").draw(gl);

        // Get the ship details
        Ship ship = CurrentGameData.getInstance().getShip();

        // Draw ship info regardless of menu set
        TextManager.getInstance().write(-0.88f, 2.0f, "Galaxy: ", gl, 10, "WHITE");
        // The coordinates are boxed to Integer so they can be turned into text, for example "3 X
        // 7".
        TextManager.getInstance().write(-0.40f, 2.0f, ((Integer) CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getXCoordinate()).toString() + " X " + ((Integer) CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getYCoordinate()).toString(), gl, 10, "WHITE");
        TextManager.getInstance().write(-0.88f, 1.9f, "System: ", gl, 10, "WHITE");
        TextManager.getInstance().write(-0.40f, 1.9f, ((Integer) CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate()).toString() + " X " + ((Integer) CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate()).toString(), gl, 10, "WHITE");
        TextManager.getInstance().write(0.24f, 2f, "Fuel: ", gl, 10, "WHITE");
        TextManager.getInstance().write(0.46f, 2f, ((Integer) ship.getFuel()).toString(), gl, 10, "WHITE");
        TextManager.getInstance().write(0.24f, 1.9f, "Cargo: ", gl, 10, "WHITE");
        TextManager.getInstance().write(0.58f, 1.9f, ((Integer) ship.getCargoSpaceUsed()).toString() + " / " + ((Integer) ship.getCargoSpaceMax()).toString(), gl, 10, "WHITE");

        // Status
        TextManager.getInstance().write(0.55f, 1.58f, "STATUS", gl, 12, "WHITE");
        TextManager.getInstance().write(0.48f, 1.48f, "----------", gl, 12, "WHITE");

        // Draw ship
        ShipTileFactory.getInstance().getShipTile(CurrentGameData.getInstance().getShip(), "UP").setCoordinate(-0.3f, 0.0f, 100, 100);
        ShipTileFactory.getInstance().getShipTile(CurrentGameData.getInstance().getShip(), "UP").draw(gl);

        TextManager.getInstance().write(0.1f, 1.43f, "Front", gl, 8, "WHITE");
        TextManager.getInstance().write(0.11f, -0.32f, "Back", gl, 8, "WHITE");
        TextManager.getInstance().write(-0.67f, 0.56f, "Left", gl, 8, "WHITE");
        TextManager.getInstance().write(0.83f, 0.56f, "Right", gl, 8, "WHITE");

        // A null part means the ship has no shields; every value below then shows "--" in grey.
        StarshipGeneralPart shieldPart = ship.getShields();

        // Shielding details
        String color = "GREY";
        if (shieldPart != null)
        {
            // The strict thresholds pick the colour from the current shielding, while the number
            // shown comes from the ship's points percent. For example, 80 gives DARK_GREEN, 60
            // gives DARK_YELLOW, 30 gives DARK_RED, and exactly 25 or lower gives GREY.
            if (shieldPart.getCurrentUpShielding() > 75D) color = "DARK_GREEN";
            else if (shieldPart.getCurrentUpShielding() > 50D) color = "DARK_YELLOW";
            else if (shieldPart.getCurrentUpShielding() > 25D) color = "DARK_RED";
            else color = "GREY";
            TextManager.getInstance().write(0.11f, 1.27f, ((Integer) ship.getShieldingUpPointsPercent()).toString(), gl, 10, color);
            if (shieldPart.getCurrentLeftShielding() > 75D) color = "DARK_GREEN";
            else if (shieldPart.getCurrentLeftShielding() > 50D) color = "DARK_YELLOW";
            else if (shieldPart.getCurrentLeftShielding() > 25D) color = "DARK_RED";
            else color = "GREY";
            TextManager.getInstance().write(-0.68f, 0.41f, ((Integer) ship.getShieldingLeftPointsPercent()).toString(), gl, 10, color);
            if (shieldPart.getCurrentRightShielding() > 75D) color = "DARK_GREEN";
            else if (shieldPart.getCurrentRightShielding() > 50D) color = "DARK_YELLOW";
            else if (shieldPart.getCurrentRightShielding() > 25D) color = "DARK_RED";
            else color = "GREY";
            TextManager.getInstance().write(0.83f, 0.41f, ((Integer) ship.getShieldingRightPointsPercent()).toString(), gl, 10, color);
            if (shieldPart.getCurrentDownShielding() > 75D) color = "DARK_GREEN";
            else if (shieldPart.getCurrentDownShielding() > 50D) color = "DARK_YELLOW";
            else if (shieldPart.getCurrentDownShielding() > 25D) color = "DARK_RED";
            else color = "GREY";
            TextManager.getInstance().write(0.12f, -0.47f, ((Integer) ship.getShieldingDownPointsPercent()).toString(), gl, 10, color);

        } else {
            color = "GREY";
            TextManager.getInstance().write(0.11f, 1.27f, "--", gl, 10, color);
            TextManager.getInstance().write(-0.68f, 0.41f, "--", gl, 10, color);
            TextManager.getInstance().write(0.83f, 0.41f, "--", gl, 10, color);
            TextManager.getInstance().write(0.12f, -0.47f, "--", gl, 10, color);
        }


        // Shield status
        if (ship.getShieldStatus().equalsIgnoreCase("DISABLED"))
        {
            // Nothing is going to happen here
            TextManager.getInstance().write(0.48f, 1.38f, "DISABLED", gl, 10, "DARK_RED");
            // The button state lives in the console and is only changed by these branches. A
            // status that matches none of them leaves the button exactly as the previous frame set
            // it.
            console.getCustomButton1().setEnabled(false);
            console.getCustomButton1().setText("RAISE");
        }
        else if (ship.getShieldStatus().equalsIgnoreCase("NONE"))
        {
            TextManager.getInstance().write(0.48f, 1.38f, "NONE", gl, 10, "GREY");
            console.getCustomButton1().setEnabled(false);
            console.getCustomButton1().setText("RAISE");
        }
        else if (ship.getShieldStatus().equalsIgnoreCase("DEACTIVATED"))
        {
            TextManager.getInstance().write(0.48f, 1.38f, "DEACTIVATED", gl, 10, "WHITE");
            console.getCustomButton1().setEnabled(true);
            console.getCustomButton1().setText("RAISE");
            // The name is changed only in the DEACTIVATED and ACTIVATED branches, so a disabled
            // button keeps the last name it was given.
            console.getCustomButton1().setName("SYSTEM_COMBAT_SHIELDS_RAISE");
        }
        else if (ship.getShieldStatus().equalsIgnoreCase("ACTIVATED"))
        {
            // The four facing overlays share one position and size, so they stack over the ship
            // tile, and each is drawn according to its own points percent.
            ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "UP", ship.getShieldingUpPointsPercent()).setCoordinate(-0.46f, -0.18f, 130, 130);
            ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "UP", ship.getShieldingUpPointsPercent()).draw(gl);

            ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "LEFT", ship.getShieldingLeftPointsPercent()).setCoordinate(-0.46f, -0.18f, 130, 130);
            ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "LEFT", ship.getShieldingLeftPointsPercent()).draw(gl);

            ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "RIGHT", ship.getShieldingRightPointsPercent()).setCoordinate(-0.46f, -0.18f, 130, 130);
            ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "RIGHT", ship.getShieldingRightPointsPercent()).draw(gl);

            ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "DOWN", ship.getShieldingDownPointsPercent()).setCoordinate(-0.46f, -0.18f, 130, 130);
            ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "DOWN", ship.getShieldingDownPointsPercent()).draw(gl);

            TextManager.getInstance().write(0.48f, 1.38f, "ACTIVATED", gl, 10, "DARK_GREEN");
            console.getCustomButton1().setEnabled(true);
            console.getCustomButton1().setText("LOWER");
            console.getCustomButton1().setName("SYSTEM_COMBAT_SHIELDS_LOWER");

        }

        // Shield Select
        TextManager.getInstance().write(-0.61f, -1.05f, "Front", gl, 8, "WHITE");
        TextManager.getInstance().write(-0.06f, -1.05f, "Back", gl, 8, "WHITE");
        TextManager.getInstance().write(0.49f, -1.05f, "Left", gl, 8, "WHITE");
        TextManager.getInstance().write(1.0f, -1.05f, "Right", gl, 8, "WHITE");
        if (shieldPart != null)
        {
            // The column order here is Front, Back, Left and Right, which maps to the up, down,
            // left and right percents. The view's plus and minus hit boxes, left to right, follow
            // the same order.
            TextManager.getInstance().write(-0.59f, -1.21f, ((Integer) shieldPart.getShieldingUpPercent()).toString(), gl, 10, "WHITE");
            TextManager.getInstance().write(-0.06f, -1.21f, ((Integer) shieldPart.getShieldingDownPercent()).toString(), gl, 10, "WHITE");
            TextManager.getInstance().write(0.49f, -1.21f, ((Integer) shieldPart.getShieldingLeftPercent()).toString(), gl, 10, "WHITE");
            TextManager.getInstance().write(1.02f, -1.21f, ((Integer) shieldPart.getShieldingRightPercent()).toString(), gl, 10, "WHITE");
        } else {
            TextManager.getInstance().write(-0.59f, -1.21f, "--", gl, 10, "WHITE");
            TextManager.getInstance().write(-0.06f, -1.21f, "--", gl, 10, "WHITE");
            TextManager.getInstance().write(0.49f, -1.21f, "--", gl, 10, "WHITE");
            TextManager.getInstance().write(1.02f, -1.21f, "--", gl, 10, "WHITE");
        }

        // The console and base processes run after all of the screen content on each frame.
        console.drawConsole();
        runBaseProcesses(gl);
    }

    public void onSurfaceChanged(GL10 gl, int width, int height)
    {
        // This guards the aspect-ratio division below against a zero height.
        if (height == 0) { height = 1; }
        gl.glViewport(0, 0, width, height);
        gl.glMatrixMode(GL10.GL_PROJECTION);
        gl.glLoadIdentity();

        // The projection is a 45-degree perspective with the aspect ratio taken from the surface
        // size.
        GLU.gluPerspective(gl, 45.0f, (float)width / (float)height, 0.1f, 100.0f);

        gl.glMatrixMode(GL10.GL_MODELVIEW);
        gl.glLoadIdentity();
    }

    public void onSurfaceCreated(GL10 gl, EGLConfig config)
    {
        // Init the instancemanager
        InstanceManager instanceManager = new InstanceManager();
        // Runs each time the surface is created, so resources tied to the GL context are reset
        // with the new handle.
        instanceManager.resetInstances(gl, context);

        // Misc options
        console.setContext(context);
        // The console needs both the context and the GL handle before drawConsole is called in
        // onDrawFrame.
        console.setGL10(gl);

        gl.glEnable(GL10.GL_TEXTURE_2D);		//Enable Texture Mapping
        gl.glShadeModel(GL10.GL_SMOOTH); 		//Enable Smooth Shading
        gl.glClearDepthf(1.0f); 			//Depth Buffer Setup
        gl.glEnable(GL10.GL_DEPTH_TEST); 		//Enables Depth Testing
        gl.glDepthFunc(GL10.GL_LEQUAL); 		//The Type Of Depth Testing To Do

        //Really Nice Perspective Calculations
        gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_NICEST);
        gl.glDisable(GL10.GL_DITHER);

        gl.glClearColor(0, 0, 0, 0);			// Black Background
        gl.glEnable(GL10.GL_CULL_FACE);			// Cull backward facing triangles
        gl.glEnable(GL10.GL_BLEND); 			// Enable alpha blending
        gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA); // Set blending function
    }

    public Console getConsole()
    {
        return console;
    }

    public void setConsole(Console console)
    {
        this.console = console;
    }

    public int getPressedButton()
    {
        return pressedButton;
    }

    public void setPressedButton(int pressedButton)
    {
        this.pressedButton = pressedButton;
    }

    public int getNewPercent()
    {
        return newPercent;
    }

    public void setNewPercent(int newPercent)
    {
        // Only the upper bound is clamped: 150 is stored as 100, while negative values are stored
        // unchanged.
        this.newPercent = newPercent > 100 ? 100 : newPercent;
    }

    public float getYFocus()
    {
        return yFocus;
    }

    public void setYFocus(float yFocus)
    {
        // The upper limit grows with the crew size; with 5 crew it is 5 × 0.2 − 0.3 = 0.7. The
        // lower clamp is checked first, so any value below -0.05 becomes -0.05 even when the upper
        // limit is lower, as with 1 crew, where the limit is -0.1.
        if (yFocus < -0.05f) yFocus = -0.05f;
        else if (yFocus > CurrentGameData.getInstance().getShip().getCrewMembers().size() * 0.2f - 0.3f)
            yFocus = CurrentGameData.getInstance().getShip().getCrewMembers().size() * 0.2f - 0.3f;
        this.yFocus = yFocus;
    }

    public boolean isShowDropdown()
    {
        return showDropdown;
    }

    public void setShowDropdown(boolean showDropdown)
    {
        this.showDropdown = showDropdown;
    }

    public int getSelectedMemberID()
    {
        return selectedMemberID;
    }

    public void setSelectedMemberID(int selectedMemberID)
    {
        this.selectedMemberID = selectedMemberID;
    }

    public String getHighlightedPosition()
    {
        return highlightedPosition;
    }

    public void setHighlightedPosition(String highlightedPosition)
    {
        this.highlightedPosition = highlightedPosition;
    }

    /**
     * Numbers the crew from list index 1 onward, skipping the currently selected member, and
     * selects the entry at position member. For example, with crew at indexes 0 to 3 and the
     * selected ID at index 2, member 0 maps to index 1 and member 1 maps to index 3.
     */
    public void selectMember(int member)
    {
        CrewMember selectedMember = null;
        // Offset that skips the currently selected member in the list
        int counter2 = 1;
        // Index 0 is never considered, because the loop starts at 1.
        for (int counter = 1; counter < CurrentGameData.getInstance().getShip().getCrewMembers().size(); counter++)
        {
            CrewMember crewMember = CurrentGameData.getInstance().getShip().getCrewMembers().get(counter);

            // Once the selected member has been passed, counter2 grows by one, so later entries
            // move down one position.
            if (crewMember.getCrewMemberID() == selectedMemberID) counter2++;
            else if (counter - counter2 == member)
            {
                selectedMember = crewMember;
            }
        }

        // If member matches no entry, for example because it is out of range, the selection stays
        // unchanged.
        if (selectedMember != null)
        {
            selectedMemberID = selectedMember.getCrewMemberID();
        }
    }

    public void processShieldButton()
    {
        // Raise or lower?   Depends on the status
        Ship ship = CurrentGameData.getInstance().getShip();

        // This toggles according to the current status. Other statuses, such as NONE or DISABLED,
        // do nothing here, which matches the disabled button drawn for them.
        if (ship.getShieldStatus().equalsIgnoreCase("ACTIVATED"))
        {
            ship.setShieldsRaised(false);
        }
        else if (ship.getShieldStatus().equalsIgnoreCase("DEACTIVATED"))
        {
            ship.setShieldsRaised(true);
        }
    }
}
