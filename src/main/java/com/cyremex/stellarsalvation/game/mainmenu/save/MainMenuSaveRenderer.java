/*
 * Draws the save-game screen with OpenGL ES 1.0: a NEW SAVE row, then one row per saved-game
 * metadata entry, a fixed background, the console buttons and a detail panel for the selected
 * save. The view sends touch results in through setYFocus, selectSave and setSelectedSave. It
 * reads back getYFocus, getSelectedSave and the console's enabled flags, which onDrawFrame sets
 * each frame. Three values are shared with the view. selectedSave is -1 for nothing, 0 for NEW
 * SAVE, and otherwise the ID of a save. yFocus is a scroll offset in world units added to every
 * row. filesMetaData is dereferenced by drawing, setYFocus and selectSave.
 */
package com.cyremex.stellarsalvation.game.mainmenu.save;

import android.content.Context;
import android.opengl.GLU;

import com.cyremex.stellarsalvation.common.Console;
import com.cyremex.stellarsalvation.common.FileMetaData;
import com.cyremex.stellarsalvation.common.FilesMetaData;
import com.cyremex.stellarsalvation.factories.tile.IconTileFactory;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.factories.tile.PortraitTileFactory;
import com.cyremex.stellarsalvation.game.mainmenu.base.MainMenuBaseRenderer;
import com.cyremex.stellarsalvation.managers.InstanceManager;
import com.cyremex.stellarsalvation.managers.TextManager;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class MainMenuSaveRenderer extends MainMenuBaseRenderer {

    /**
     * Kept for onSurfaceCreated, which hands it to InstanceManager and to the console each time
     * the surface is created.
     */
    private Context context;

    private Console console;
    private FilesMetaData filesMetaData;

    /**
     * Compared against FileMetaData IDs, not list positions; selectSave does the conversion from a
     * tapped position to an ID.
     */
    private int selectedSave;
    /**
     * Added to every row's y, so a larger value moves the whole list up the screen; setYFocus
     * keeps it between -0.05 and a limit based on the save count.
     */
    private float yFocus;

    public MainMenuSaveRenderer(Context context) {
        super(context);
        console = new Console();
        filesMetaData = null;
        selectedSave = -1;
        yFocus = 0f;

        // Set Save Main Menu.
        this.context = context;
        console.setCurrentMenu("MAIN_MENU_SAVE");
    }

    /**
     * Nothing past the clear and transform is drawn on frames where checkLoadingData returns true.
     * Otherwise the list rows come first, then the background, console and texts.
     */
    @Override
    public void onDrawFrame(GL10 gl) {
        // Clear only the color and depth buffers
        gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
        gl.glLoadIdentity();                            // Reset the model-view matrix
        gl.glTranslatef(0f, 0f, -5f);

        // Rows start at 0.08 plus the scroll offset and step down 0.40 each; with yFocus 0.40 the
        // NEW SAVE row sits at 0.48, the first save at 0.08 and the second at -0.32.
        float yLocation = 0.08f + yFocus;
        if(!checkLoadingData(gl)) {
            // Render New Save
            InterfaceTileFactory.getInstance().getPanelTile("PANEL_BLUE").setCoordinate(-0.51f, yLocation, 143, 40);
            InterfaceTileFactory.getInstance().getPanelTile("PANEL_BLUE").draw(gl);
            TextManager.getInstance().write(-0.28f, 0.12f + yLocation, "NEW SAVE", gl, 18, "WHITE");
            // Render Highlight
            if(selectedSave == 0) {
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.51f, yLocation, 143, 40);
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            }
            // Render Each Meta Data
            yLocation-=0.40f;
            // Both loops below walk this one snapshot, so the rows and the detail panel are drawn
            // from the same list contents within a frame.
            ArrayList<FileMetaData> metaDataCopy = new ArrayList<>(filesMetaData.getFilesMetaData());
            for(FileMetaData metaData : metaDataCopy) {
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_BLUE").setCoordinate(-0.51f, yLocation, 143, 40);
                InterfaceTileFactory.getInstance().getPanelTile("PANEL_BLUE").draw(gl);
                // Ship Class Icon
                if(metaData.getShipClass() == 1) {
                    IconTileFactory.getInstance().getIconTile("SHIP_CLASS1_ICON").setCoordinate(-0.48f, 0.02f + yLocation, 36, 36);
                    IconTileFactory.getInstance().getIconTile("SHIP_CLASS1_ICON").draw(gl);
                }
                else if(metaData.getShipClass() == 2) {
                    IconTileFactory.getInstance().getIconTile("SHIP_CLASS2_ICON").setCoordinate(-0.48f, 0.02f + yLocation, 36, 36);
                    IconTileFactory.getInstance().getIconTile("SHIP_CLASS2_ICON").draw(gl);
                }
                else if(metaData.getShipClass() == 3) {
                    IconTileFactory.getInstance().getIconTile("SHIP_CLASS3_ICON").setCoordinate(-0.48f, 0.02f + yLocation, 36, 36);
                    IconTileFactory.getInstance().getIconTile("SHIP_CLASS3_ICON").draw(gl);
                }
                else if(metaData.getShipClass() == 4) {
                    IconTileFactory.getInstance().getIconTile("SHIP_CLASS4_ICON").setCoordinate(-0.48f, 0.02f + yLocation, 36, 36);
                    IconTileFactory.getInstance().getIconTile("SHIP_CLASS4_ICON").draw(gl);
                }
                else if(metaData.getShipClass() == 5) {
                    IconTileFactory.getInstance().getIconTile("SHIP_CLASS5_ICON").setCoordinate(-0.48f, 0.02f + yLocation, 36, 36);
                    IconTileFactory.getInstance().getIconTile("SHIP_CLASS5_ICON").draw(gl);
                }
                // Ship Name & Save Date
                TextManager.getInstance().write(-0.10f, 0.24f + yLocation, metaData.getShipName(), gl, 10, "WHITE");
                // Row subtitle shows the real-world save time, while the detail panel below shows
                // the in-game stardate in a shorter year.month.day form.
                DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.getDefault());
                String dateString = dateFormat.format(metaData.getSaveDate());
                TextManager.getInstance().write(-0.10f, 0.08f + yLocation, dateString, gl, 8, "WHITE");
                // Render Highlight
                if(selectedSave == metaData.getID()) {
                    InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(-0.51f, yLocation, 143, 40);
                    InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
                }

                yLocation-=0.40f;
            }

            // Render Background
            InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_FILE_BACKGROUND").setCoordinate(-0.96f, -1.94f, 232, 410);
            InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_FILE_BACKGROUND").draw(gl);

            // Button 1 is only ever enabled here. An existing save enables 1, 2 (overwrite) and 3,
            // NEW SAVE enables 2 and disables 3, and no selection leaves 2 and 3 disabled.
            if(selectedSave > 0) {
                // Button 1 is never disabled in this method, so once a save has been selected it
                // stays enabled for later frames.
                console.getCustomButton1().setEnabled(true);
                console.getCustomButton2().setEnabled(true);
                console.getCustomButton3().setEnabled(true);
            }
            else if(selectedSave == 0) {
                console.getCustomButton2().setEnabled(true);
                console.getCustomButton3().setEnabled(false);
            }
            else {
                console.getCustomButton2().setEnabled(false);
                console.getCustomButton3().setEnabled(false);
            }

            // Render Console
            console.drawConsole(false);

            TextManager.getInstance().write(-0.66f, 1.80f, "SAVE GAME", gl, 14, "WHITE");
            // Render Save Information
            for(FileMetaData meta : metaDataCopy) {
                if(this.selectedSave == meta.getID()) {
                    TextManager.getInstance().write(-0.66f, 1.70f, "Credits", gl, 10, "WHITE");
                    TextManager.getInstance().write(-0.66f, 1.60f, ""+meta.getCredits(), gl, 10, "WHITE");
                    TextManager.getInstance().write(-0.66f, 1.45f, "Stardate", gl, 10, "WHITE");
                    DateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
                    String dateString = dateFormat.format(meta.getStarDate());
                    TextManager.getInstance().write(-0.66f, 1.35f, dateString, gl, 10, "WHITE");
                    TextManager.getInstance().write(-0.66f, 1.20f, "Ship", gl, 10, "WHITE");
                    TextManager.getInstance().write(-0.66f, 1.10f, "Class: "+meta.getShipClass(), gl, 8, "WHITE");
                    TextManager.getInstance().write(-0.66f, 1.00f, "Name: "+meta.getShipName(), gl, 8, "WHITE");
                    TextManager.getInstance().write(-0.66f, 0.85f, "Captain", gl, 10, "WHITE");
                    TextManager.getInstance().write(-0.66f, 0.75f, meta.getCaptainName(), gl, 8, "WHITE");
                    // Render Ship Class
                    if(meta.getShipClass() == 1) {
                        IconTileFactory.getInstance().getIconTile("SHIP_CLASS1_ICON").setCoordinate(0.56f, 1.28f, 50, 50);
                        IconTileFactory.getInstance().getIconTile("SHIP_CLASS1_ICON").draw(gl);
                    }
                    else if(meta.getShipClass() == 2) {
                        IconTileFactory.getInstance().getIconTile("SHIP_CLASS2_ICON").setCoordinate(0.56f, 1.28f, 50, 50);
                        IconTileFactory.getInstance().getIconTile("SHIP_CLASS2_ICON").draw(gl);
                    }
                    else if(meta.getShipClass() == 3) {
                        IconTileFactory.getInstance().getIconTile("SHIP_CLASS3_ICON").setCoordinate(0.56f, 1.28f, 50, 50);
                        IconTileFactory.getInstance().getIconTile("SHIP_CLASS3_ICON").draw(gl);
                    }
                    else if(meta.getShipClass() == 4) {
                        IconTileFactory.getInstance().getIconTile("SHIP_CLASS4_ICON").setCoordinate(0.56f, 1.28f, 50, 50);
                        IconTileFactory.getInstance().getIconTile("SHIP_CLASS4_ICON").draw(gl);
                    }
                    else if(meta.getShipClass() == 5) {
                        IconTileFactory.getInstance().getIconTile("SHIP_CLASS5_ICON").setCoordinate(0.56f, 1.28f, 50, 50);
                        IconTileFactory.getInstance().getIconTile("SHIP_CLASS5_ICON").draw(gl);
                    }

                    // Render Portrait
                    if(!meta.getCaptainName().equalsIgnoreCase("NONE")) {
                        String portraitTileName = "HUMAN_" + meta.getCaptainGender().toUpperCase(Locale.getDefault());
                        int portraitNumber = meta.getCaptainPortrait();
                        portraitTileName += portraitNumber;
                        PortraitTileFactory.getInstance().getPortraitTile(portraitTileName).setCoordinate(0.56f, 0.70f, 50, 50);
                        PortraitTileFactory.getInstance().getPortraitTile(portraitTileName).draw(gl);
                    }
                }
            }
        }
    }

    /**
     * Builds a 45-degree perspective for the new surface size and ends with the model-view matrix
     * selected, which onDrawFrame depends on when it loads identity and translates.
     */
    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        // Prevent A Divide By Zero
        if (height == 0) height = 1;
        // Reset The Current Viewport And Perspective Transformation
        gl.glViewport(0, 0, width, height);
        // Select The Projection Matrix
        gl.glMatrixMode(GL10.GL_PROJECTION);
        // Reset The Projection Matrix
        gl.glLoadIdentity();
        // Calculate The Aspect Ratio Of The Window
        GLU.gluPerspective(gl, 45.0f, (float) width / (float) height, 0.1f, 100.0f);
        // Select The Modelview Matrix
        gl.glMatrixMode(GL10.GL_MODELVIEW);
        // Reset The ModalView Matrix
        gl.glLoadIdentity();
    }

    /**
     * Runs each time the GL surface is created: instances are reset against the new GL context and
     * the console is given the context and GL. Then state for textured, depth-tested, culled and
     * alpha-blended drawing is set once for all later frames.
     */
    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // Reset all Instances
        new InstanceManager().resetInstances(gl, context);
        // Set Up Console
        console.setContext(context);
        console.setGL10(gl);
        // Enable Texture Mapping
        gl.glEnable(GL10.GL_TEXTURE_2D);
        // Enable Smooth Shading
        gl.glShadeModel(GL10.GL_SMOOTH);
        // Depth Buffer Setup
        gl.glClearDepthf(1.0f);
        // Enables Depth Testing
        gl.glEnable(GL10.GL_DEPTH_TEST);
        // The Type Of Depth Testing To Do
        gl.glDepthFunc(GL10.GL_LEQUAL);
        // Fast Perspective Calculations
        gl.glDisable(GL10.GL_DITHER);
        gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_FASTEST);
        // The Color to Clear the Screen
        gl.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
        // Enables Culling
        gl.glEnable(GL10.GL_CULL_FACE);
        // Enable Transparencies
        gl.glEnable(GL10.GL_BLEND);
        // Standard alpha blending, so tile transparency mixes with what is already drawn behind
        // it.
        gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
    }

    public Console getConsole() {
        return this.console;
    }

    public void setConsole(Console console) {
        this.console = console;
    }

    public FilesMetaData getFilesMetaData() {
        return filesMetaData;
    }

    public void setFilesMetaData(FilesMetaData filesMetaData) {
        this.filesMetaData = filesMetaData;
    }

    public int getSelectedSave() {
        return selectedSave;
    }

    public void setSelectedSave(int selectedSave) {
        this.selectedSave = selectedSave;
    }

    public float getYFocus() {
        return yFocus;
    }

    /**
     * Clamps the request to between -0.05 and (saveCount - 3) * 0.40, with that upper bound
     * floored at 0. Five saves allow up to 0.80, two rows of scroll. With three or fewer saves the
     * list only moves between -0.05 and 0. The small negative lower bound is snapped back to 0 by
     * the view on release.
     */
    public void setYFocus(float yFocus) {
        float maxYFocus = (float)(filesMetaData.getFilesMetaData().size()-3)*0.40f;
        if(maxYFocus < 0f) maxYFocus = 0f;

        if(yFocus < -0.05f) yFocus = -0.05f;
        else if(yFocus > maxYFocus) yFocus = maxYFocus;
        this.yFocus = yFocus;
    }

    /**
     * Maps a tapped row position to a selection: 0 is NEW SAVE, and position k stores the ID of
     * the save at list index k-1. A position past the last save leaves -1. Index 2 on a list of
     * three saves stores the second entry's ID.
     */
    public void selectSave(int index) {
        selectedSave = -1;
        if(index == 0) selectedSave = 0;
        else {
            for(int x = 0; x < filesMetaData.getFilesMetaData().size(); x++) {
                if(x == index-1) {
                    FileMetaData meta = filesMetaData.getFilesMetaData().get(x);
                    selectedSave = meta.getID();
                }
            }
        }
    }
}
