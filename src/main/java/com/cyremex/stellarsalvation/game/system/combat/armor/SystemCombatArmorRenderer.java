/*
 * Draws the combat armor screen each frame: a background overlay, a top-down ship tile framed by
 * four number boxes, each side's current shielding coloured by its percent, and an armor status
 * line. The same status check also sets the console's custom button: whether it is enabled, its
 * label, and its name. processArmorButton toggles deployment on the shared current ship, and
 * onDrawFrame rereads the status every frame, so the button follows whatever status the ship
 * reports. The other fields hold screen state behind getters and setters, some of which clamp
 * their input. onSurfaceCreated hands the GL handle and context to the console before any frame is
 * drawn.
 */
package com.cyremex.stellarsalvation.game.system.combat.armor;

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

public class SystemCombatArmorRenderer extends SystemBaseRenderer implements GLSurfaceView.Renderer {
    private int pressedButton = -1;
    private int newPercent = 0;
    /**
     * setYFocus keeps this between -0.05 and crew count * 0.2 - 0.3.
     */
    private float yFocus = 0;
    private boolean showDropdown = false;
    /**
     * selectMember skips the crew member whose ID equals this value.
     */
    private int selectedMemberID = -1;
    private String highlightedPosition = "";

    private Console console;
    private Context context;

    public SystemCombatArmorRenderer(Context context) {
        super();
        console = new Console();

        this.context = context;

        console.setCurrentMenu("SYSTEM_COMBAT_ARMOR");
    }

    public void onDrawFrame(GL10 gl) {
        // Both buffers are cleared because onSurfaceCreated turns on depth testing; stale depth
        // values would hide this frame's tiles.
        gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);

        gl.glLoadIdentity();

        // The tiles are pushed 5 units into the screen so they fall between the 0.1 near plane and
        // the 100 far plane set in onSurfaceChanged.
        gl.glTranslatef(0.0f, 0.0f, -5.0f);


        InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_FIBER_OVERLAY").setCoordinate(-0.96f, -1.94f, 232, 410);
        InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_FIBER_OVERLAY").draw(gl);

        // One shared tile is moved and then drawn four times, so each setCoordinate must come
        // before its draw. The four positions hold the left, right, front and back numbers.
        InterfaceTileFactory.getInstance().getInterfaceTile("DISPLAY_BOX_NUMBER").setCoordinate(-0.71f, 0.35f, 42, 20);
        InterfaceTileFactory.getInstance().getInterfaceTile("DISPLAY_BOX_NUMBER").draw(gl);
        InterfaceTileFactory.getInstance().getInterfaceTile("DISPLAY_BOX_NUMBER").setCoordinate(0.8f, 0.35f, 42, 20);
        InterfaceTileFactory.getInstance().getInterfaceTile("DISPLAY_BOX_NUMBER").draw(gl);
        InterfaceTileFactory.getInstance().getInterfaceTile("DISPLAY_BOX_NUMBER").setCoordinate(0.03f, 1.21f, 42, 20);
        InterfaceTileFactory.getInstance().getInterfaceTile("DISPLAY_BOX_NUMBER").draw(gl);
        InterfaceTileFactory.getInstance().getInterfaceTile("DISPLAY_BOX_NUMBER").setCoordinate(0.03f, -0.53f, 42, 20);
        InterfaceTileFactory.getInstance().getInterfaceTile("DISPLAY_BOX_NUMBER").draw(gl);

        Ship ship = CurrentGameData.getInstance().getShip();

        TextManager.getInstance().write(0.55f, 1.58f, "STATUS", gl, 12, "WHITE");
        TextManager.getInstance().write(0.48f, 1.48f, "----------", gl, 12, "WHITE");

        ShipTileFactory.getInstance().getShipTile(CurrentGameData.getInstance().getShip(), "UP").setCoordinate(-0.30f, 0.00f, 100, 100);
        ShipTileFactory.getInstance().getShipTile(CurrentGameData.getInstance().getShip(), "UP").draw(gl);
        TextManager.getInstance().write(0.1f, 1.43f, "FRONT", gl, 8, "LIGHT_BLUE");
        TextManager.getInstance().write(0.11f, -0.32f,"BACK", gl, 8, "LIGHT_BLUE");
        TextManager.getInstance().write(-0.67f, 0.56f,"LEFT", gl, 8, "LIGHT_BLUE");
        TextManager.getInstance().write(0.83f, 0.56f,"RIGHT", gl, 8, "LIGHT_BLUE");

        String color;

        // A ship without armor gets grey dashes in all four boxes instead of numbers.
        StarshipGeneralPart armor = ship.getArmor();
        if (armor != null) {
            // The thresholds are strict. For example, 76 gives DARK_GREEN, exactly 75 gives
            // DARK_YELLOW, 51 gives DARK_YELLOW, 50 gives DARK_RED, and 25 or below gives GREY.
            if (armor.getCurrentUpShieldingPercent() > 75) {
                color = "DARK_GREEN";
            } else if (armor.getCurrentUpShieldingPercent() > 50) {
                color = "DARK_YELLOW";
            } else if (armor.getCurrentUpShieldingPercent() > 25) {
                color = "DARK_RED";
            } else {
                color = "GREY";
            }
            // The int cast truncates, so a shielding of 42.9 shows as 42. Adding the empty string
            // turns the number into text.
            TextManager.getInstance().write(0.08f, 1.27f, ((int) armor.getCurrentUpShielding()) + "", gl, 10, color);

            if (armor.getCurrentLeftShieldingPercent() > 75) {
                color = "DARK_GREEN";
            } else if (armor.getCurrentLeftShieldingPercent() > 50) {
                color = "DARK_YELLOW";
            } else if (armor.getCurrentLeftShieldingPercent() > 25) {
                color = "DARK_RED";
            } else {
                color = "GREY";
            }
            TextManager.getInstance().write(-0.66f, 0.41f, ((int) armor.getCurrentLeftShielding()) + "", gl, 10, color);

            if (armor.getCurrentRightShieldingPercent() > 75) {
                color = "DARK_GREEN";
            } else if (armor.getCurrentRightShieldingPercent() > 50) {
                color = "DARK_YELLOW";
            } else if (armor.getCurrentRightShieldingPercent() > 25) {
                color = "DARK_RED";
            } else {
                color = "GREY";
            }
            TextManager.getInstance().write(0.85f, 0.41f, ((int) armor.getCurrentRightShielding()) + "", gl, 10, color);

            if (armor.getCurrentDownShieldingPercent() > 75) {
                color = "DARK_GREEN";
            } else if (armor.getCurrentDownShieldingPercent() > 50) {
                color = "DARK_YELLOW";
            } else if (armor.getCurrentDownShieldingPercent() > 25) {
                color = "DARK_RED";
            } else {
                color = "GREY";
            }
            TextManager.getInstance().write(0.08f, -0.47f, ((int) armor.getCurrentDownShielding()) + "", gl, 10, color);
        } else {
            // The dashes sit slightly off the number positions, which lines them up inside the
            // same boxes.
            TextManager.getInstance().write(0.11f, 1.27f, "--", gl, 10, "GREY");
            TextManager.getInstance().write(-0.68f, 0.41f, "--", gl, 10, "GREY");
            TextManager.getInstance().write(0.83f, 0.41f, "--", gl, 10, "GREY");
            TextManager.getInstance().write(0.12f, -0.47f, "--", gl, 10, "GREY");
        }

        // The status is compared without regard to case. A status that matches none of the four
        // branches leaves the button exactly as the last frame set it.
        if (ship.getArmorStatus().equalsIgnoreCase("DISABLED")) {
            TextManager.getInstance().write(0.48f, 1.38f, "DISABLED", gl, 10, "DARK_RED");

            console.getCustomButton1().setEnabled(false);
            console.getCustomButton1().setText("DEPLOY");
        } else if (ship.getArmorStatus().equalsIgnoreCase("NONE")) {
            TextManager.getInstance().write(0.48f, 1.38f, "NONE", gl, 10, "GREY");

            console.getCustomButton1().setEnabled(false);
            console.getCustomButton1().setText("DEPLOY");
        } else if (ship.getArmorStatus().equalsIgnoreCase("DEACTIVATED")) {
            TextManager.getInstance().write(0.48f, 1.38f, "DEACTIVATED", gl, 10, "WHITE");

            console.getCustomButton1().setEnabled(true);
            console.getCustomButton1().setText("DEPLOY");
            // The name is set only in the enabled branches. The DISABLED and NONE branches keep
            // whatever name was set earlier.
            console.getCustomButton1().setName("SYSTEM_COMBAT_SHIELDS_RAISE");
        } else if (ship.getArmorStatus().equalsIgnoreCase("ACTIVATED")) {
            TextManager.getInstance().write(0.48f, 1.38f, "ACTIVATED", gl, 10, "DARK_GREEN");

            console.getCustomButton1().setEnabled(true);
            console.getCustomButton1().setText("RETRACT");
            console.getCustomButton1().setName("SYSTEM_COMBAT_SHIELDS_LOWER");
        }

        console.drawConsole();

        writeTopShipInfo(gl);

        runBaseProcesses(gl);
    }

    public void onSurfaceChanged(GL10 gl, int width, int height) {
        // A zero height would divide by zero in the aspect ratio below, so it is raised to 1.
        if (height == 0) {
            height = 1;
        }

        gl.glViewport(0, 0, width, height);

        gl.glMatrixMode(GL10.GL_PROJECTION);

        gl.glLoadIdentity();

        GLU.gluPerspective(gl, 45.0f, ((float) width / (float) height), 0.1f, 100.0f);

        // Switching back to the modelview matrix makes onDrawFrame's glLoadIdentity and
        // glTranslatef act on the modelview matrix, not the projection.
        gl.glMatrixMode(GL10.GL_MODELVIEW);

        gl.glLoadIdentity();
    }

    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // This runs on every surface creation, which can come with a new GL context. Instances are
        // reset against this gl before the console receives it.
        new InstanceManager().resetInstances(gl, context);

        console.setContext(context);
        console.setGL10(gl);

        gl.glEnable(GL10.GL_TEXTURE_2D);

        gl.glShadeModel(GL10.GL_SMOOTH);

        gl.glClearDepthf(1.0f);

        gl.glEnable(GL10.GL_DEPTH_TEST);

        // LEQUAL lets tiles drawn at the same depth pass the test, so later draws in onDrawFrame
        // appear over earlier ones.
        gl.glDepthFunc(GL10.GL_LEQUAL);

        gl.glDisable(GL10.GL_DITHER);

        gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_FASTEST);

        gl.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);

        // With culling on, a tile's front face must point at the camera, or the tile is not drawn.
        gl.glEnable(GL10.GL_CULL_FACE);

        gl.glEnable(GL10.GL_BLEND);

        // This is standard alpha blending, so transparent parts of textures and text show what was
        // drawn beneath them.
        gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
    }

    public Console getConsole() {
        return console;
    }

    public void setConsole(Console console) {
        this.console = console;
    }

    public int getPressedButton() {
        return pressedButton;
    }

    public void setPressedButton(int pressedButton) {
        this.pressedButton = pressedButton;
    }

    public int getNewPercent() {
        return newPercent;
    }

    public void setNewPercent(int newPercent) {
        // Only the upper bound is clamped: 130 becomes 100, while negative values pass unchanged.
        if (newPercent > 100) {
            newPercent = 100;
        }

        this.newPercent = newPercent;
    }

    public float getYFocus() {
        return yFocus;
    }

    public void setYFocus(float yFocus) {
        // The upper bound is checked only when the lower one does not apply. With 5 crew the range
        // is -0.05 to 0.7. With 1 crew the upper bound is -0.1, so any input of -0.05 or more ends
        // up at -0.1.
        if (yFocus < -0.05f) {
            yFocus = -0.05f;
        } else if (yFocus > CurrentGameData.getInstance().getShip().getCrewMembers().size() * 0.2f - 0.3f) {
            yFocus = CurrentGameData.getInstance().getShip().getCrewMembers().size() * 0.2f - 0.3f;
        }

        this.yFocus = yFocus;
    }

    public boolean isShowDropdown() {
        return showDropdown;
    }

    public void setShowDropdown(boolean showDropdown) {
        this.showDropdown = showDropdown;
    }

    public int getSelectedMemberID() {
        return selectedMemberID;
    }

    public void setSelectedMemberID(int selectedMemberID) {
        this.selectedMemberID = selectedMemberID;
    }

    public String getHighlightedPosition() {
        return highlightedPosition;
    }

    public void setHighlightedPosition(String highlightedPosition) {
        this.highlightedPosition = highlightedPosition;
    }

    /**
     * Maps a zero-based row to a crew member, skipping index 0 and the currently selected member.
     * Example: crew [A,B,C,D] with C selected gives row 0 as B (1-1) and row 1 as D (3-2), because
     * passing C raises plus to 2.
     */
    public void selectMember(int member) {
        int counter = 1;
        int plus = 1;

        CrewMember selectedMember = null;

        // The loop starts at index 1, so the member at index 0 can never be picked.
        for (counter = 1; counter < CurrentGameData.getInstance().getShip().getCrewMembers().size(); counter++) {
            CrewMember collectedMember = CurrentGameData.getInstance().getShip().getCrewMembers().get(counter);

            if (collectedMember.getCrewMemberID() == selectedMemberID) {
                plus++;
            } else {
                if ((counter - plus) == member) {
                    selectedMember = collectedMember;
                }
            }
        }

        // A row that matches no member leaves the current selection unchanged.
        if (selectedMember != null) {
            selectedMemberID = selectedMember.getCrewMemberID();
        }
    }

    public void processArmorButton() {
        Ship ship = CurrentGameData.getInstance().getShip();

        // Only ACTIVATED and DEACTIVATED change deployment. These are the two statuses for which
        // onDrawFrame enables the button.
        if (ship.getArmorStatus().equalsIgnoreCase("ACTIVATED")) {
            ship.setArmorDeployed(false);
        } else if (ship.getArmorStatus().equalsIgnoreCase("DEACTIVATED")) {
            ship.setArmorDeployed(true);
        }
    }
}
