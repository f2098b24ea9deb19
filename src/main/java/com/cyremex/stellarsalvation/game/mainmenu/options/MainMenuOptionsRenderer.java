package com.cyremex.stellarsalvation.game.mainmenu.options;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.opengl.GLU;

import com.cyremex.stellarsalvation.common.Console;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.game.mainmenu.base.MainMenuBaseRenderer;
import com.cyremex.stellarsalvation.managers.InstanceManager;
import com.cyremex.stellarsalvation.managers.TextManager;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * The renderer of the main menu options screen. It is invoked by the active SurfaceView and
 * contains the onDrawFrame, onSurfaceChanged and onSurfaceCreated methods.
 *
 */
public class MainMenuOptionsRenderer extends MainMenuBaseRenderer implements GLSurfaceView.Renderer
{
    private Context context;
    private Console console = new Console();

    private float yFocus = 0;
    /**
     * -1 means no row is highlighted; 1, 2 and 3 are the EASY, NORMAL and HARD rows drawn in
     * onDrawFrame.
     */
    private int selectedDropdown = -1;
    private boolean dropdownOpen = false;

    /**
     * Base constructor for the renderer of the screen
     *
     * @param context Context of the options activity.
     */
    public MainMenuOptionsRenderer(Context context){
        super(context);
        this.context = context;
        this.console.setCurrentMenu("MAIN_MENU_OPTIONS");
    }

    /**
     * The onDrawFrame method renders all the objects that have been bound here in the correct
     * x and y coordinates according to the screen resolution.
     *
     * @param gl This is the GL10 interface to the version of gl being used.
     */
    @Override
    public void onDrawFrame(GL10 gl)
    {
        // Clears the screen first and loads identity(resets)
        gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
        gl.glLoadIdentity();
        // The modelview is reset every frame and the scene is pushed 5 units back, inside the 0.1
        // to 100 depth range set in onSurfaceChanged. Every tile below is placed relative to that
        // point.
        gl.glTranslatef(0, 0, -5.0f);

        // Console panel
        InterfaceTileFactory.getInstance().getPanelTile("PANEL_BLUE").setCoordinate(-0.55f, -1.36f, 154, 300);
        // Tiles come from a shared factory, and one tile can be drawn at several places (the
        // checkbox twice, a dropdown row three times). Each draw must therefore follow its own
        // setCoordinate.
        InterfaceTileFactory.getInstance().getPanelTile("PANEL_BLUE").draw(gl);

        // Difficulty and notifications
        InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OPTIONS_BACKGROUND").setCoordinate(-0.96f, -1.94f, 232, 410);
        InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OPTIONS_BACKGROUND").draw(gl);

        // Console
        this.console.drawConsole(false);

        // Text
        TextManager.getInstance().write(-0.1f, 1.8f, "OPTIONS", gl, 14, "WHITE");
        TextManager.getInstance().write(-0.48f, 1.34f, "Difficulty", gl, 10, "WHITE");
        TextManager.getInstance().write(-0.48f, 1.1f, "Notifications", gl, 10, "WHITE");

        // Draw notifications marked
        if (!CurrentGameData.getInstance().getNotificationSettings().isShowWeaponsChargedNotifcations()){
            InterfaceTileFactory.getInstance().getInterfaceTile("CHECKBOX").setCoordinate(-0.48f, 0.9f, 14, 14);
            InterfaceTileFactory.getInstance().getInterfaceTile("CHECKBOX").draw(gl);
        }
        else{
            InterfaceTileFactory.getInstance().getInterfaceTile("CHECKBOX_MARKED").setCoordinate(-0.48f, 0.9f, 14, 14);
            InterfaceTileFactory.getInstance().getInterfaceTile("CHECKBOX_MARKED").draw(gl);
        }
        if (!CurrentGameData.getInstance().getNotificationSettings().isShowLockTargetNotifications()){
            InterfaceTileFactory.getInstance().getInterfaceTile("CHECKBOX").setCoordinate(-0.48f, 0.7f, 14, 14);
            InterfaceTileFactory.getInstance().getInterfaceTile("CHECKBOX").draw(gl);
        }
        else{
            InterfaceTileFactory.getInstance().getInterfaceTile("CHECKBOX_MARKED").setCoordinate(-0.48f, 0.7f, 14, 14);
            InterfaceTileFactory.getInstance().getInterfaceTile("CHECKBOX_MARKED").draw(gl);
        }
        TextManager.getInstance().write(-0.32f, 0.93f, "Weapons Charged", gl, 8, "WHITE");
        TextManager.getInstance().write(-0.32f, 0.73f, "Target Ship", gl, 8, "WHITE");

        // Draw dropdowns
        if (dropdownOpen){
            InterfaceTileFactory.getInstance().getInterfaceTile("DROPDOWN_OPTIONS").setCoordinate(0.06f, 0.87f, 82, 50);
            InterfaceTileFactory.getInstance().getInterfaceTile("DROPDOWN_OPTIONS").draw(gl);
        }
        InterfaceTileFactory.getInstance().getInterfaceTile("DROPDOWN").setCoordinate(0.06f, 1.29f, 82, 18);
        InterfaceTileFactory.getInstance().getInterfaceTile("DROPDOWN").draw(gl);
        // The header shows whatever difficulty string the game status holds.
        TextManager.getInstance().write(0.2f, 1.35f, CurrentGameData.getInstance().getGameStatus().getDifficulty(), gl, 8, "WHITE");
        if (dropdownOpen){
            // Rows are 0.12 apart at 1.15, 1.03 and 0.91, and each label sits 0.05 above its row.
            // The view's touch row ranges have to move together with these positions.
            InterfaceTileFactory.getInstance().getInterfaceTile("DROPDOWN_OPTION").setCoordinate(0.06f, 1.15f, 82, 16);
            InterfaceTileFactory.getInstance().getInterfaceTile("DROPDOWN_OPTION").draw(gl);
            TextManager.getInstance().write(0.2f, 1.2f, "EASY", gl, 8, "WHITE");
            InterfaceTileFactory.getInstance().getInterfaceTile("DROPDOWN_OPTION").setCoordinate(0.06f, 1.03f, 82, 16);
            InterfaceTileFactory.getInstance().getInterfaceTile("DROPDOWN_OPTION").draw(gl);
            TextManager.getInstance().write(0.2f, 1.08f, "NORMAL", gl, 8, "WHITE");
            InterfaceTileFactory.getInstance().getInterfaceTile("DROPDOWN_OPTION").setCoordinate(0.06f, 0.91f, 82, 16);
            InterfaceTileFactory.getInstance().getInterfaceTile("DROPDOWN_OPTION").draw(gl);
            TextManager.getInstance().write(0.2f, 0.96f, "HARD", gl, 8, "WHITE");

            // The highlight reuses the row positions above. Any value other than 1, 2 or 3 draws
            // no highlight.
            if (this.selectedDropdown == 1){
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.06f, 1.15f, 82, 16);
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            }
            else if (this.selectedDropdown == 2){
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.06f, 1.03f, 82, 16);
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            }
            else if (this.selectedDropdown == 3){
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.06f, 0.91f, 82, 16);
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            }
        }
    }

    /**
     * This is called when the surface size changes. The perspective projection is set up again
     * with the new aspect ratio.
     *
     * @param gl This is the GL10 interface to the version of gl being used.
     * @param width The new width of the surface view in px.
     * @param height The new height of the surface view in px.
     */
    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height)
    {
        // Prevent divide by zero
        if(height == 0)
        {
            height = 1;
        }
        gl.glViewport(0, 0, width, height);
        gl.glMatrixMode(GL10.GL_PROJECTION);
        gl.glLoadIdentity();

        // This sets a 45° vertical field of view. The near plane at 0.1 and the far plane at 100
        // enclose the scene drawn at z -5.
        GLU.gluPerspective(gl, 45.0f, (float)width / (float)height, 0.1f, 100.0f);

        gl.glMatrixMode(GL10.GL_MODELVIEW);
        gl.glLoadIdentity();
    }

    /**
     * Called when the surface is created. It resets the instances, sets up the console and
     * configures the GL state.
     *
     * @param gl This is the GL10 interface to the version of gl being used.
     * @param config This is the EGL interface to the version of egl being used.
     */
    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config)
    {
        // Instance manager to reset variables.
        InstanceManager im = new InstanceManager();
        // Android calls this again when the GL context is recreated, so instances are reset here
        // against the current gl and context rather than once at construction.
        im.resetInstances(gl, context);

        this.console.setContext(this.context);
        // drawConsole in onDrawFrame takes no gl, so the console must receive it here before the
        // first frame.
        this.console.setGL10(gl);

        gl.glEnable(GL10.GL_TEXTURE_2D);
        gl.glShadeModel(GL10.GL_SMOOTH);
        gl.glClearDepthf(1.0f);
        gl.glEnable(GL10.GL_DEPTH_TEST);
        // GL_LEQUAL lets a later draw at equal depth pass, so tiles at the same depth layer in
        // draw order; GL_LESS would drop them.
        gl.glDepthFunc(GL10.GL_LEQUAL);
        gl.glDisable(GL10.GL_DITHER);
        gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_FASTEST);
        gl.glClearColor(0,0,0,0);
        // With culling on, only front faces are drawn (counter-clockwise winding by default), so
        // tile geometry has to keep that winding.
        gl.glEnable(GL10.GL_CULL_FACE);
        gl.glEnable(GL10.GL_BLEND);
        // Standard alpha blending, so the transparent parts of tiles show what was drawn beneath
        // them.
        gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
    }

    /**
     * Gets the console object.
     *
     * @return Returns the the console.
     */
    public Console getConsole(){
        return this.console;
    }

    /**
     * Sets the console item.
     *
     * @param console The new console to be used.
     */
    public void setConsole(Console console){
        // A console set after onSurfaceCreated has not received the context and gl passed there.
        this.console = console;
    }

    /**
     * Gets current dropdown that is selected.
     *
     * @return the current dropdown.
     */
    public int getSelectedDropdown(){
        return this.selectedDropdown;
    }

    /**
     * Sets the dropdown that should be selected.
     *
     * @param selectedDropdown The new selected dropdown
     */
    public void setSelectedDropdown(int selectedDropdown){
        this.selectedDropdown = selectedDropdown;
    }

    /**
     * Gets the current open state of the dropdown.
     *
     * @return Returns the open state of dropdown.
     */
    public boolean isDropdownOpen(){
        return this.dropdownOpen;
    }

    /**
     * Sets the dropdown to be open.
     *
     * @param dropdownOpen Takes boolean for if its open or not.
     */
    public void setDropdownOpen(boolean dropdownOpen){
        this.dropdownOpen = dropdownOpen;
    }

    /**
     * Gets the current Y focus.
     *
     * @return Returns the YFocus.
     */
    public float getYFocus(){
        return this.yFocus;
    }

    /**
     * Sets the y focus.
     *
     * @param yFocusTemp The yFocus, takes in a temporary focus and parses it to stay within
     *                   constraints.
     */
    public void setYFocus(float yFocusTemp){
        // max always works out to 0, so the stored focus always lies between -0.05 and 0. E.g. 0.3
        // becomes 0 and -0.2 becomes -0.05.
        float max = 0;
        max = max * 0.4f;
        if (max < 0){
            max = 0;
        }
        // The small negative allowance lets a drag overshoot below 0; the view resets the focus to
        // 0 on release.
        if (yFocusTemp < -0.05f){
            yFocusTemp = -0.05f;
        }
        else if (yFocusTemp > max){
            yFocusTemp = max;
        }
        this.yFocus = yFocusTemp;
    }
}
