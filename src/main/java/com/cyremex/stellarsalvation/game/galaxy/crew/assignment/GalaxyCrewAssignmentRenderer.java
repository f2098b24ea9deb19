/*
 * Draws the crew-assignment screen of the galaxy view and holds the screen state that input
 * handling sets through its accessors. Each frame draws, in order, the scrolling list of crew
 * (leaving out the selected member), an overlay, the selected member's detail panel, the main
 * overlay, an optional dropdown of positions with one highlighted, and then the console and the
 * superclass's shared processes. onSurfaceCreated hands the GL handle and context to the instances
 * and the console before any frame is drawn, and onSurfaceChanged sets the projection.
 * selectMember turns a visible row index back into a crew ID by skipping the selected member, the
 * same way the list does.
 */
package com.cyremex.stellarsalvation.game.galaxy.crew.assignment;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.opengl.GLU;

import com.cyremex.stellarsalvation.common.Console;
import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.factories.tile.PortraitTileFactory;
import com.cyremex.stellarsalvation.game.galaxy.base.GalaxyBaseRenderer;
import com.cyremex.stellarsalvation.managers.InstanceManager;
import com.cyremex.stellarsalvation.managers.TextManager;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class GalaxyCrewAssignmentRenderer extends GalaxyBaseRenderer implements GLSurfaceView.Renderer {

    /**
     * pressedButton starts at -1 and newPercent at 0; both are only stored and read back through
     * the accessors in this class.
     */
    private int pressedButton = -1,
            newPercent = 0;
    /**
     * Vertical scroll offset added to the first row's position every frame. setYFocus keeps it
     * within bounds that depend on the crew count.
     */
    private float yFocus = 0.0f;
    private boolean showDropdown = false;
    /**
     * An ID of -1 means nothing is selected. The detail panel is drawn only for IDs above zero, so
     * the initial value shows no panel.
     */
    private int selectedMemberID = -1;
    /**
     * Compared case-insensitively with each dropdown label. The empty default matches no label, so
     * no highlight is drawn.
     */
    private String highlightedPosition = "";
    private Console console = new Console();
    private Context context;

    /**
     * Constructor method
     *
     * @param context - Activities Context
     */
    public GalaxyCrewAssignmentRenderer(Context context) {
        this.context = context;
        // Tags the console with this screen's menu name when the renderer is built.
        console.setCurrentMenu("GALAXY_CREW_ASSIGNMENT");
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
        gl.glLoadIdentity();
        // Moves the scene 5 units back along z so the tiles sit inside the perspective set up in
        // onSurfaceChanged, whose near plane is 0.1.
        gl.glTranslatef(0, 0, -5);

        /*************************************** Draw Crew ****************************************/
        float yOffset = 0.10f; //Offset due to the base image
        // Rows start at 0.10 plus the scroll offset, and each drawn row moves 0.4 lower. With
        // yFocus 0.2 the first row is at 0.30 and the second at -0.10.
        yOffset += yFocus; //Change in the y axis in respect to scrolling
        for (int crew = 0; crew < CurrentGameData.getInstance().getShip().getCrewMembers().size(); crew++) {
            CrewMember crewMember = CurrentGameData.getInstance().getShip().getCrewMembers().get(crew);
            // The selected member is skipped without lowering yOffset, so the list closes up with
            // no gap where that member would be.
            if (crewMember.getCrewMemberID() != selectedMemberID) {
                InterfaceTileFactory.getInstance().getInterfaceTile("MEDICAL_SLOT").setCoordinate(-0.9f, yOffset, 220, 40);
                InterfaceTileFactory.getInstance().getInterfaceTile("MEDICAL_SLOT").draw(gl);

                /*Portrait*/
                String portrait = "";
                // The portrait key is "HUMAN_MALE" or "HUMAN_FEMALE" followed by the member's
                // portrait value. Any gender other than a case-insensitive "Male" gets the female
                // set.
                if (crewMember.getGender().equalsIgnoreCase("Male")) {
                    portrait += "HUMAN_MALE";
                } else {
                    portrait += "HUMAN_FEMALE";
                }
                portrait += crewMember.getPortrait();
                PortraitTileFactory.getInstance().getPortraitTile(portrait).setCoordinate(-0.84f, yOffset + 0.035f, 35, 35);
                PortraitTileFactory.getInstance().getPortraitTile(portrait).draw(gl);

                /*Position*/
                TextManager.getInstance().write(-0.42f, yOffset + 0.27f, crewMember.getPosition(), gl, 8, "WHITE");

                /*Name*/
                TextManager.getInstance().write(-0.42f, yOffset + 0.19f, crewMember.getName(), gl, 8, "WHITE");

                /*Health Numbers*/
                TextManager.getInstance().write(0.6f, yOffset + 0.05f, crewMember.getHealth() + "/" + crewMember.getMaxHealth(), gl, 10, "WHITE");

                // The colour bands use the raw health value, not its share of max health: 75 and
                // up is green, 50 to 74 yellow, 25 to 49 red, and below 25 grey.
                int health = crewMember.getHealth();
                String colour;
                if (health >= 75) colour = "GREEN";
                else if (health >= 50) colour = "YELLOW";
                else if (health >= 25) colour = "RED";
                else colour = "GREY";

                float xOffset = -0.43f;
                // One tick is drawn per full 4 points of health, each 0.038 to the right of the
                // last. Health 50 gives ticks for 4 through 48, which is 12 ticks. Health below 4
                // gives none.
                for (int xTick = 4; xTick <= health; xTick += 4) {
                    InterfaceTileFactory.getInstance().getTickTile(colour).setCoordinate(xOffset, yOffset + 0.07f, 5, 8);
                    InterfaceTileFactory.getInstance().getTickTile(colour).draw(gl);
                    xOffset += 0.038f;
                }
                // The row step is only applied to drawn rows, which keeps each screen position
                // tied to the visible index used by selectMember.
                yOffset -= 0.4f;
            }
        }

        //Overlay Tile
        InterfaceTileFactory.getInstance().getBackgroundTile("SYSTEM_CREW_ASSIGNMENT").setCoordinate(-0.9f, -1.34f, 220, 310);
        // This overlay is drawn after the rows so it lies over them; the LEQUAL depth test lets
        // later draws at equal depth replace earlier ones.
        InterfaceTileFactory.getInstance().getBackgroundTile("SYSTEM_CREW_ASSIGNMENT").draw(gl);

        //Text
        TextManager.getInstance().write(-0.8f, 1.56f, "Select New Assignment", gl, 14, "DARK_BLUE");

        //Selected Crew Member
        if (selectedMemberID > 0) {
            // The member is looked up by ID, separately from the list loop, so the panel shows
            // even though that member was left out of the list.
            CrewMember crewMember = CurrentGameData.getInstance().getShip().getCrewMember(selectedMemberID);

            //Portrait
            String portrait = "";
            if (crewMember.getGender().equalsIgnoreCase("Male")) {
                portrait += "HUMAN_MALE";
            } else {
                portrait += "HUMAN_FEMALE";
            }
            portrait += crewMember.getPortrait();
            PortraitTileFactory.getInstance().getPortraitTile(portrait).setCoordinate(-0.84f, 1.16f, 35, 35);
            PortraitTileFactory.getInstance().getPortraitTile(portrait).draw(gl);

            //Position and Name
            TextManager.getInstance().write(-0.42f, 1.41f, crewMember.getPosition(), gl, 8, "WHITE");
            TextManager.getInstance().write(-0.42f, 1.31f, crewMember.getName(), gl, 8, "WHITE");

            //Stats
            TextManager.getInstance().write(-0.42f, 1.11f, "Science:" + crewMember.getScience() + "00", gl, 8, "WHITE");
            TextManager.getInstance().write(0.30f, 1.11f, "Comms:" + crewMember.getCommunications() + "00", gl, 8, "WHITE");
            TextManager.getInstance().write(-0.42f, 1.01f, "Naviagation:" + crewMember.getNavigation() + "00", gl, 8, "WHITE");
            TextManager.getInstance().write(0.30f, 1.01f, "Combat:" + crewMember.getCombat() + "00", gl, 8, "WHITE");
            TextManager.getInstance().write(-0.42f, 0.91f, "Engineering:" + crewMember.getEngineering() + "00", gl, 8, "WHITE");
            TextManager.getInstance().write(0.30f, 0.91f, "Medicine:" + crewMember.getMedicine() + "00", gl, 8, "WHITE");

            //Assignment Button
            TextManager.getInstance().write(0.44f, 1.41f, crewMember.getPosition(), gl, 8, "WHITE");

            //Health Ticks
            int health = crewMember.getHealth();
            String colour;
            if (health >= 75) colour = "GREEN";
            else if (health >= 50) colour = "YELLOW";
            else if (health >= 25) colour = "RED";
            else colour = "GREY";

            float xOffset = -0.43f;
            // These are the same health ticks as in the list, placed at a fixed height of 0.72
            // under the panel instead of following the scroll.
            float yAlter = 0.72f;
            for (int xTick = 4; xTick <= health; xTick += 4) {
                InterfaceTileFactory.getInstance().getTickTile(colour).setCoordinate(xOffset, yAlter, 5, 8);
                InterfaceTileFactory.getInstance().getTickTile(colour).draw(gl);
                xOffset += 0.038f;
            }
        }

        // The main overlay is drawn after the panel and before the dropdown, so the dropdown lies
        // on top of it.
        InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").setCoordinate(-0.96f, -1.94f, 232, 410);
        InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").draw(gl);

        //Drop Down box
        if (showDropdown) {
            // The dropdown has eight fixed entries. Their fields step down by 0.12, from 1.27 to
            // 0.43, and each label sits 0.03 above its field. The highlight is drawn after the
            // label, over the same rectangle as its field.
            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(0.37f, 1.27f, 87, 12);
            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
            TextManager.getInstance().write(0.44f, 1.30f, "Captain", gl, 8, "WHITE");
            // If highlightedPosition were null, this call would throw on any frame that shows the
            // dropdown, because equalsIgnoreCase is called on the field itself.
            if (highlightedPosition.equalsIgnoreCase("Captain")) {
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.37f, 1.27f, 87, 12);
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            }
            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(0.37f, 1.15f, 87, 12);
            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
            TextManager.getInstance().write(0.44f, 1.18f, "Science Officer", gl, 8, "WHITE");
            if (highlightedPosition.equalsIgnoreCase("Science Officer")) {
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.37f, 1.15f, 87, 12);
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            }
            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(0.37f, 1.03f, 87, 12);
            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
            TextManager.getInstance().write(0.44f, 1.06f, "Navigator", gl, 8, "WHITE");
            if (highlightedPosition.equalsIgnoreCase("Navigator")) {
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.37f, 1.03f, 87, 12);
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            }
            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(0.37f, 0.91f, 87, 12);
            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
            TextManager.getInstance().write(0.44f, 0.94f, "Security Officer", gl, 8, "WHITE");
            if (highlightedPosition.equalsIgnoreCase("Security Officer")) {
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.37f, 0.91f, 87, 12);
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            }
            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(0.37f, 0.79f, 87, 12);
            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
            TextManager.getInstance().write(0.44f, 0.82f, "Comms Officer", gl, 8, "WHITE");
            if (highlightedPosition.equalsIgnoreCase("Comms Officer")) {
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.37f, 0.79f, 87, 12);
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            }
            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(0.37f, 0.67f, 87, 12);
            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
            TextManager.getInstance().write(0.44f, 0.70f, "Engineer", gl, 8, "WHITE");
            if (highlightedPosition.equalsIgnoreCase("Engineer")) {
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.37f, 0.67f, 87, 12);
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            }
            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(0.37f, 0.55f, 87, 12);
            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
            TextManager.getInstance().write(0.44f, 0.58f, "Doctor", gl, 8, "WHITE");
            if (highlightedPosition.equalsIgnoreCase("Doctor")) {
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.37f, 0.55f, 87, 12);
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            }
            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").setCoordinate(0.37f, 0.43f, 87, 12);
            InterfaceTileFactory.getInstance().getInterfaceTile("BLANK_TEXT_FIELD").draw(gl);
            TextManager.getInstance().write(0.44f, 0.46f, "Reserve", gl, 8, "WHITE");
            if (highlightedPosition.equalsIgnoreCase("Reserve")) {
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").setCoordinate(0.37f, 0.43f, 87, 12);
                InterfaceTileFactory.getInstance().getInterfaceTile("HIGHLIGHT").draw(gl);
            }
        }

        /***************************************** Ending Code ************************************/
        console.drawConsole();
        // These shared calls run after all of this screen's content, so whatever they draw is laid
        // over it.
        writeTopShipInfo(gl); //Shows the top ships stats
        runBaseProcesses(gl); //Run the base processes. E.g. buttons and such
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        // A zero height is raised to 1 before it is used as the divisor in the aspect ratio below.
        if (height == 0) height = 1;   // To prevent divide by zero

        // Set the viewport (display area) to cover the entire window
        gl.glViewport(0, 0, width, height);

        // Setup perspective projection, with aspect ratio matches viewport
        gl.glMatrixMode(GL10.GL_PROJECTION); // Select projection matrix
        gl.glLoadIdentity();                 // Reset projection matrix
        // Use perspective projection
        GLU.gluPerspective(gl, 45, (float) width / height, 0.1f, 100.f);

        // Model-view is left as the active matrix because onDrawFrame resets and translates it
        // every frame.
        gl.glMatrixMode(GL10.GL_MODELVIEW);  // Select model-view matrix
        gl.glLoadIdentity();                 // Reset
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // This runs each time the surface is created and passes the new GL handle and context to
        // the shared instances. The console gets the same handle and context just after.
        InstanceManager im = new InstanceManager();
        im.resetInstances(gl, context);
        console.setContext(context);
        console.setGL10(gl);
        gl.glEnable(GL10.GL_TEXTURE_2D);  		// Enable texture
        gl.glShadeModel(GL10.GL_SMOOTH);			//Enable Smooth Shading
        gl.glClearDepthf(1.0f);						//Depth Buffer Setup
        gl.glEnable(GL10.GL_DEPTH_TEST);			//Enables Depth Testing
        // LEQUAL lets a fragment at the same depth as an earlier one pass, so draw order decides
        // which tile shows.
        gl.glDepthFunc(GL10.GL_LEQUAL);				//The Type Of Depth Testing To Do
        gl.glDisable(GL10.GL_DITHER);				//Disable Dithering
        gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_FASTEST);

        //Colour the background black
        gl.glClearColor(0f, 0f, 0f, 0f);

        // Enable Culling
        gl.glEnable(GL10.GL_CULL_FACE);

        // Enable transparency and blending
        gl.glEnable(GL10.GL_BLEND);
        // Standard alpha blending: each tile's alpha weighs its colour against what was already
        // drawn.
        gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
    }

    // Accessors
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
        // Values above 100 are capped to 100. There is no lower bound, so negative values are kept
        // as given.
        if (newPercent > 100) this.newPercent = 100;
        else this.newPercent = newPercent;
    }

    public float getYFocus() {
        return yFocus;
    }

    public void setYFocus(float yFocus) {
        // The lower bound is -0.05 and the upper bound is the crew count times 0.2, minus 0.3;
        // with 5 crew the upper bound is 0.7. With 0 or 1 crew the upper bound falls below -0.05.
        // In that case a value under -0.05 ends at -0.05, and any other value ends at the upper
        // bound.
        if (yFocus < -0.05f) yFocus = -0.05f;
        else if (yFocus > ((float) CurrentGameData.getInstance().getShip().getCrewMembers().size() * 0.2f) - 0.3f)
            yFocus = ((float) CurrentGameData.getInstance().getShip().getCrewMembers().size() * 0.2f) - 0.3f;
        this.yFocus = yFocus;
    }

    public boolean isShowDropdown() {
        return showDropdown;
    }

    /**
     * Read every frame to decide whether the eight position fields and the highlight are drawn.
     */
    public void setShowDropdown(boolean showDropdown) {
        this.showDropdown = showDropdown;
    }

    public int getSelectedMemberID() {
        return selectedMemberID;
    }

    public void setSelectedMemberID(int selectedMemberID) {
        // No check is made that the ID exists. Values of zero or below hide the detail panel.
        this.selectedMemberID = selectedMemberID;
    }

    public String getHighlightedPosition() {
        return highlightedPosition;
    }

    public void setHighlightedPosition(String highlightedPosition) {
        this.highlightedPosition = highlightedPosition;
    }

    /**
     * member is an index among the visible rows. offset counts how many selected entries have been
     * passed, so the rows after the selected member map to counter minus one. For IDs [3, 7, 9]
     * with 7 selected, index 1 skips counter 1 and matches counter 2, which selects 9.
     */
    public void selectMember(int member) {
        int offset = 0;
        CrewMember crewMember = null;
        // The currently selected member is not listed, so later entries shift up by one
        for (int counter = 0; counter < CurrentGameData.getInstance().getShip().getCrewMembers().size(); counter++) {
            CrewMember crew = CurrentGameData.getInstance().getShip().getCrewMembers().get(counter);
            if (crew.getCrewMemberID() == selectedMemberID) {
                offset++;
            } else if (counter - offset == member) crewMember = crew;
        }
        // If no row matches, for example a negative or too-large index, the current selection is
        // kept.
        if (crewMember != null) selectedMemberID = crewMember.getCrewMemberID();
    }
}
