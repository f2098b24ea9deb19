/*
 * Draws the helm's scrollable galaxy map each frame as a GLSurfaceView.Renderer on OpenGL ES 1.x.
 * onSurfaceCreated resets instances and sets GL state, onSurfaceChanged builds a perspective
 * projection, and onDrawFrame stacks the map, an optional territory tile, the marker layers
 * switched on in the shared display settings, a fixed overlay and the console. Each marker is a
 * shared InterfaceTileFactory tile looked up by key, moved with setCoordinate and drawn straight
 * away, so one tile can appear at many spots in a frame. xFocus is the horizontal scroll read by
 * the map tile, getConvertedX and convertDisplayFloatToXCoord, and grid cells become GL units
 * through getConvertedX and getConvertedY.
 */
package com.cyremex.stellarsalvation.game.galaxy.helm.map;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.opengl.GLU;

import com.cyremex.stellarsalvation.common.Console;
import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.common.GalaxySpace;
import com.cyremex.stellarsalvation.common.Mission;
import com.cyremex.stellarsalvation.common.Planet;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.common.ShipStack;
import com.cyremex.stellarsalvation.constants.GameConstants;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.game.galaxy.base.GalaxyBaseRenderer;
import com.cyremex.stellarsalvation.managers.InstanceManager;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * GLSurfaceView calls the three Renderer callbacks on its own rendering thread. GalaxyBaseRenderer
 * supplies runBaseProcesses and writeTopShipInfo, which onDrawFrame calls last.
 */
public class GalaxyHelmMapRenderer extends GalaxyBaseRenderer implements GLSurfaceView.Renderer{
    /**
     * Kept from construction and passed to InstanceManager and the console in onSurfaceCreated,
     * which can run again whenever the GL surface is recreated.
     */
    private Context context;
    /**
     * Created with the renderer. The constructor gives this instance the GALAXY_HELM_MAP menu and
     * onSurfaceCreated gives it the context and GL, so a console swapped in through setConsole
     * gets neither from this class.
     */
    private Console console = new Console();
    /**
     * Horizontal scroll in GL units, where 0 means no shift. It is read every frame by onDrawFrame
     * and getConvertedX and by convertDisplayFloatToXCoord, and setXFocus keeps it between 0 and
     * 0.98433125.
     */
    private float xFocus = 0.0f;

    /**
     * Besides storing the context, this changes state outside the object: it sets the console's
     * current menu and the showMapTab flag on the game-wide display settings, so constructing the
     * renderer is enough to switch that flag on.
     */
    public GalaxyHelmMapRenderer(Context context)
    {
        this.context = context;
        console.setCurrentMenu("GALAXY_HELM_MAP");
        CurrentGameData.getInstance().getDisplaySettings().setShowMapTab(true);
    }

    /**
     * Runs once per frame. Tiles are drawn in call order: the map, then territory, then world,
     * outpost, objective and ship markers, then the overlay, and the console and base work come
     * last.
     */
    public void onDrawFrame(GL10 gl)
    {
        gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT); //Clear Screen And Depth Buffer
        // Resets the modelview matrix every frame so the translation below does not pile up across
        // frames.
        gl.glLoadIdentity();

        // Pushes all drawing 5 units into the scene, inside the 0.1 to 100 depth range that
        // onSurfaceChanged passes to gluPerspective.
        gl.glTranslatef(0.0f, 0.0f, -5.0f);
        // The map tile's origin (-0.92, -1.34) matches the offsets that getConvertedX and
        // getConvertedY add to every marker, and only x subtracts xFocus, so markers stay on their
        // cells as the map scrolls. With xFocus 0.5 the tile starts at x = -1.42.
        InterfaceTileFactory.getInstance().getBackgroundTile("GALAXY_MAP").setCoordinate(-0.92f - xFocus, -1.34f, 310, 310);
        InterfaceTileFactory.getInstance().getBackgroundTile("GALAXY_MAP").draw(gl);

        // The territory tile uses the same origin and size as the map, so the two line up and
        // scroll together; it is skipped while boundaries are hidden.
        if(CurrentGameData.getInstance().getDisplaySettings().isDisplayBoundaries()) {
            InterfaceTileFactory.getInstance().getBackgroundTile("GALAXY_TERRITORY").setCoordinate(-0.92f - xFocus, -1.34f, 310, 310);
            InterfaceTileFactory.getInstance().getBackgroundTile("GALAXY_TERRITORY").draw(gl);
        }

        // Each marker layer has its own display setting and can be switched independently. A
        // hidden layer's method is not called at all, so no matrix cells are read for it.
        if(CurrentGameData.getInstance().getDisplaySettings().isDisplayWorlds()) {
            drawWorldPointers(gl);
        }

        if(CurrentGameData.getInstance().getDisplaySettings().isDisplayOutposts()) {
            drawOutpostPointers(gl);
        }

        if(CurrentGameData.getInstance().getDisplaySettings().isDisplayObjectives()) {
            drawObjectivePointers(gl);
        }

        if(CurrentGameData.getInstance().getDisplaySettings().isDisplayShips()) {
            drawShipPointers(gl);
        }

        // The overlay position ignores xFocus, so it stays fixed on screen while the map under it
        // scrolls.
        InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").setCoordinate(-0.96f, -1.94f, 232, 410);
        InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").draw(gl);

        // The console, base processes and top ship info run after every map layer, so whatever
        // they draw is issued last in the frame.
        console.drawConsole();
        runBaseProcesses(gl);
        writeTopShipInfo(gl);
    }

    /**
     * Called when the surface is created and on each resize, with its size in pixels. It rebuilds
     * the projection for the new aspect ratio.
     */
    public void onSurfaceChanged(GL10 gl, int width, int height)
    {
        // A zero height would make the aspect ratio below divide by zero, so it is raised to 1.
        if (height == 0) {
            height = 1;
        }

        gl.glViewport(0, 0, width, height);
        gl.glMatrixMode(GL10.GL_PROJECTION);
        gl.glLoadIdentity();

        // Uses a 45 degree vertical field of view with near and far planes at 0.1 and 100. For an
        // 800 by 480 surface the aspect is 800 / 480 = 1.667.
        GLU.gluPerspective(gl, 45.0f, (float) width / (float) height, 0.1f, 100.0f);
        // Switches back to modelview and clears it, so the glLoadIdentity and glTranslatef in
        // onDrawFrame act on the modelview matrix and not on the projection.
        gl.glMatrixMode(GL10.GL_MODELVIEW);
        gl.glLoadIdentity();
    }

    /**
     * Runs each time GLSurfaceView creates a GL context, including after one is lost. GL state is
     * per context, so everything set here is applied again each time.
     */
    public void onSurfaceCreated(GL10 gl, EGLConfig config)
    {
        // A new InstanceManager resets instances against this gl and context on every surface
        // creation, before any frame is drawn.
        InstanceManager instanceManager = new InstanceManager();
        instanceManager.resetInstances(gl,context);

        //Sets up the context and GL for the console
        console.setContext(context);
        console.setGL10(gl);

        // Enables 2D texturing for the tiles drawn in onDrawFrame.
        gl.glEnable(GL10.GL_TEXTURE_2D);
        gl.glShadeModel(GL10.GL_SMOOTH);
        // Depth clears to 1.0, the far value. GL_LEQUAL lets a fragment pass at equal depth, so a
        // tile drawn later at the same depth as an earlier one is not rejected.
        gl.glClearDepthf(1.0f);
        gl.glEnable(GL10.GL_DEPTH_TEST);
        gl.glDepthFunc(GL10.GL_LEQUAL);

        // Dithering is turned off and GL_NICEST asks for the highest quality perspective
        // correction.
        gl.glDisable(GL10.GL_DITHER);

        gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_NICEST);

        // The clear colour is black with zero alpha.
        gl.glClearColor(0,0,0,0);

        // With default settings, back-face culling drops polygons that wind clockwise on screen,
        // so tile geometry has to wind counter-clockwise to be seen.
        gl.glEnable(GL10.GL_CULL_FACE);

        // Standard alpha blending: the result is src * srcAlpha + dst * (1 - srcAlpha). A pixel
        // with alpha 0.25 keeps 75 percent of what lies under it, so transparent parts of a tile
        // show the layers beneath.
        gl.glEnable(GL10.GL_BLEND);
        gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
    }

    /**
     * Returns the same console object that is drawn each frame, so changes made through it appear
     * on the next frame.
     */
    public Console getConsole() {
        return console;
    }

    /**
     * Replaces the console drawn each frame. The replacement does not get the menu, context or GL
     * that this class set on the first console.
     */
    public void setConsole(Console console) {
        this.console = console;
    }

    /**
     * Returns the scroll value last stored by setXFocus, already clamped, or 0 if it was never
     * set.
     */
    public float getXFocus() {
        return xFocus;
    }

    /**
     * Clamps instead of rejecting: -0.2 becomes 0 and 1.5 becomes 0.98433125. The map tile
     * therefore never shifts right of its start and stops at that limit when moving left.
     */
    public void setXFocus(float xFocus)
    {
        if(xFocus < 0){
            xFocus = 0;
        }
        else if(xFocus > 0.98433125f){
            xFocus = 0.98433125f;
        }
        // The parameter is clamped above rather than the field, so this assignment is what stores
        // the bounded value.
        this.xFocus = xFocus;
    }

    /**
     * Maps a display y value to a grid row by counting down from GameConstants.SPACE_Y_SIZE, so a
     * larger input gives a smaller row. Rows are 2.373444 units tall, measured from 84. For 89: 89
     * - 84 = 5, the loop subtracts twice (5 to 2.626556 to 0.253112), and the result is
     * SPACE_Y_SIZE - 2. Any input at or below 86.373444 returns SPACE_Y_SIZE, and nothing stops
     * the result dropping below 0 for large inputs.
     */
    public int convertDisplayFloatToYCoord(float yFloat)
    {
        float yStart = 84.0f;
        yFloat = yFloat - yStart;

        int coordinate = GameConstants.SPACE_Y_SIZE;

        // Repeated subtraction equals ceil(r / 2.373444) - 1 for a positive remainder r. It stops
        // once r is no longer strictly greater than a step, so a remainder exactly one step wide
        // is not counted.
        while(yFloat > 2.373444f)
        {
            coordinate --;
            yFloat = yFloat - 2.373444f;
        }

        return coordinate;
    }

    /**
     * Maps a display x value to a grid column: it counts whole 2.374269-unit steps past 28, then
     * adds one column per 0.012152006 of xFocus so the current scroll is included. For 38 with
     * xFocus 0.03, 10 gives 4 steps (remainder about 0.503) and the scroll adds 2 (0.03 to
     * 0.017848 to 0.005696), for a result of 6. Inputs at or below 30.374269 add nothing in the
     * first loop.
     */
    public int convertDisplayFloatToXCoord(float xFloat)
    {
        float xStart = 28.0f;
        xFloat = xFloat - xStart;

        int coordinate = 0;

        while(xFloat > 2.374269f)
        {
            coordinate ++;
            xFloat = xFloat - 2.374269f;
        }

        // Works on a copy of xFocus so the field is not changed. At the clamp limit 0.98433125
        // this loop adds 81 columns, leaving a remainder of about 0.0000188.
        float scroll = xFocus;
        while(scroll > 0.012152006f)
        {
            coordinate ++;
            scroll = scroll - 0.012152006f;
        }

        return coordinate;
    }

    /**
     * Turns a grid column into a GL x position. Each column is 0.009882353 * 1.24 = 0.0122541
     * units wide, starting at -0.92 to match the map tile. A result right of 0 gets one extra
     * 0.009882353; with xFocus 0 that starts at column 76, since column 75 gives -0.0009. Column
     * 100: 1.2254 - 0.92 = 0.3054, plus 0.0099 = 0.3153, then minus xFocus.
     */
    private float getConvertedX(int x) {
        float mapWidth = 1.24f;
        float mapXCoordinate = (((float) x) * 0.009882353f) * mapWidth + (-0.92f);
        if(mapXCoordinate > 0) {
            mapXCoordinate += 0.009882353f;
        }
        // The shift is decided before xFocus is subtracted, so scrolling never moves a marker
        // across that step. Markers move left by exactly as much as the map tile moves in
        // onDrawFrame.
        mapXCoordinate = mapXCoordinate - xFocus;
        return mapXCoordinate;
    }

    /**
     * Turns a grid row into a GL y position: 0.0099104475 * 1.24 = 0.0122890 units per row,
     * starting at -1.34, plus 0.0099104475 once the result is above 0. That starts at row 110,
     * since row 109 gives -0.0005. There is no vertical scroll. Row 74 gives -0.4306, and row 127
     * gives 0.2207 + 0.0099 = 0.2306.
     */
    private float getConvertedY(int y) {
        float height = 1.24f;
        float mapYCoordinate = (((float) y) * 0.0099104475f) * height + (-1.34f);
        if(mapYCoordinate > 0) {
            mapYCoordinate += 0.0099104475f;
        }
        return mapYCoordinate;
    }

    /**
     * Shows each world's marker once its fixed cell is explored, and each pirate marker once that
     * cell's base exists and has been found. Cells are read as getGalaxyMatrix()[x][y], but each
     * marker goes to the space's stored coordinate rather than to the indices. The positions
     * quoted below take xFocus as 0 and assume the stored coordinate equals the indices.
     */
    private void drawWorldPointers(GL10 gl)
    {
        GalaxySpace space;
        // At (40, 74) the WORLD_BULVUM marker sits at (-0.4298, -0.4306), left of and below the GL
        // origin, so neither small shift applies.
        space = CurrentGameData.getInstance().getGalaxyMatrix()[40][74];
        if(space.isExplored()) {
            InterfaceTileFactory.getInstance().getMapPointerTile("WORLD_BULVUM").setCoordinate(getConvertedX(space.getCoordinate().getXCoordinate()), getConvertedY(space.getCoordinate().getYCoordinate()), 25, 25);
            InterfaceTileFactory.getInstance().getMapPointerTile("WORLD_BULVUM").draw(gl);
        }
        // At (223, 127) both converted values are positive, so both shifts apply: x = 1.8127 +
        // 0.0099 = 1.8226 and y = 0.2207 + 0.0099 = 0.2306. At the scroll limit 0.98433125 this x
        // becomes 0.8382.
        space = CurrentGameData.getInstance().getGalaxyMatrix()[223][127];
        if(space.isExplored()) {
            InterfaceTileFactory.getInstance().getMapPointerTile("WORLD_ZANNARA").setCoordinate(getConvertedX(space.getCoordinate().getXCoordinate()), getConvertedY(space.getCoordinate().getYCoordinate()), 25, 25);
            InterfaceTileFactory.getInstance().getMapPointerTile("WORLD_ZANNARA").draw(gl);
        }
        // At (44, 115) x is -0.3808 with no shift, while y is 0.0732, just above 0, and gains
        // 0.0099 to reach 0.0831.
        space = CurrentGameData.getInstance().getGalaxyMatrix()[44][115];
        if(space.isExplored()) {
            InterfaceTileFactory.getInstance().getMapPointerTile("WORLD_TALWIN").setCoordinate(getConvertedX(space.getCoordinate().getXCoordinate()), getConvertedY(space.getCoordinate().getYCoordinate()), 25, 25);
            InterfaceTileFactory.getInstance().getMapPointerTile("WORLD_TALWIN").draw(gl);
        }
        // At (105, 20) only x is shifted, giving (0.3766, -1.0942).
        space = CurrentGameData.getInstance().getGalaxyMatrix()[105][20];
        if(space.isExplored()) {
            InterfaceTileFactory.getInstance().getMapPointerTile("WORLD_WASUMA").setCoordinate(getConvertedX(space.getCoordinate().getXCoordinate()), getConvertedY(space.getCoordinate().getYCoordinate()), 25, 25);
            InterfaceTileFactory.getInstance().getMapPointerTile("WORLD_WASUMA").draw(gl);
        }
        // At (197, 214) both values shift, giving (1.5039, 1.2997).
        space = CurrentGameData.getInstance().getGalaxyMatrix()[197][214];
        if(space.isExplored()) {
            InterfaceTileFactory.getInstance().getMapPointerTile("WORLD_PYLAR").setCoordinate(getConvertedX(space.getCoordinate().getXCoordinate()), getConvertedY(space.getCoordinate().getYCoordinate()), 25, 25);
            InterfaceTileFactory.getInstance().getMapPointerTile("WORLD_PYLAR").draw(gl);
        }
        // At (13, 205) x stays negative at -0.7607 and y shifts to 1.1891.
        space = CurrentGameData.getInstance().getGalaxyMatrix()[13][205];
        if(space.isExplored()) {
            InterfaceTileFactory.getInstance().getMapPointerTile("WORLD_HYGOTH").setCoordinate(getConvertedX(space.getCoordinate().getXCoordinate()), getConvertedY(space.getCoordinate().getYCoordinate()), 25, 25);
            InterfaceTileFactory.getInstance().getMapPointerTile("WORLD_HYGOTH").draw(gl);
        }

        //Pirate Systems
        space = CurrentGameData.getInstance().getGalaxyMatrix()[53][220];
        // Both flags must be true, and && short-circuits, so isHasPirateBase is not consulted for
        // a base that has not been found. One WORLD_PIRATE tile serves every pirate cell and is
        // moved before each draw. (53, 220) gives (-0.2705, 1.3735).
        if(space.isPirateBaseFound() && space.isHasPirateBase()) {
            InterfaceTileFactory.getInstance().getMapPointerTile("WORLD_PIRATE").setCoordinate(getConvertedX(space.getCoordinate().getXCoordinate()), getConvertedY(space.getCoordinate().getYCoordinate()), 25, 25);
            InterfaceTileFactory.getInstance().getMapPointerTile("WORLD_PIRATE").draw(gl);
        }

        space = CurrentGameData.getInstance().getGalaxyMatrix()[68][137];
        // At (68, 137) the marker lands at (-0.0867, 0.3535); x is still below 0, so it misses the
        // shift.
        if(space.isPirateBaseFound() && space.isHasPirateBase()) {
            InterfaceTileFactory.getInstance().getMapPointerTile("WORLD_PIRATE").setCoordinate(getConvertedX(space.getCoordinate().getXCoordinate()), getConvertedY(space.getCoordinate().getYCoordinate()), 25, 25);
            InterfaceTileFactory.getInstance().getMapPointerTile("WORLD_PIRATE").draw(gl);
        }

        space = CurrentGameData.getInstance().getGalaxyMatrix()[176][168];
        // At (176, 168) both values shift, giving (1.2466, 0.7345).
        if(space.isPirateBaseFound() && space.isHasPirateBase()) {
            InterfaceTileFactory.getInstance().getMapPointerTile("WORLD_PIRATE").setCoordinate(getConvertedX(space.getCoordinate().getXCoordinate()), getConvertedY(space.getCoordinate().getYCoordinate()), 25, 25);
            InterfaceTileFactory.getInstance().getMapPointerTile("WORLD_PIRATE").draw(gl);
        }

        space = CurrentGameData.getInstance().getGalaxyMatrix()[71][51];
        // At (71, 51) both values stay negative, giving (-0.0500, -0.7133).
        if(space.isPirateBaseFound() && space.isHasPirateBase()) {
            InterfaceTileFactory.getInstance().getMapPointerTile("WORLD_PIRATE").setCoordinate(getConvertedX(space.getCoordinate().getXCoordinate()), getConvertedY(space.getCoordinate().getYCoordinate()), 25, 25);
            InterfaceTileFactory.getInstance().getMapPointerTile("WORLD_PIRATE").draw(gl);
        }
    }

    /**
     * Marks every mission whose type is Bounty, Supply or Science, ignoring case; other types and
     * an empty mission list draw nothing. The single MISSION_OBJECTIVE tile is moved and drawn
     * once per matching mission, so several missions give several markers. getType must not return
     * null, because equalsIgnoreCase is called on it.
     */
    private void drawObjectivePointers(GL10 gl)
    {
        for(Mission currentMission : CurrentGameData.getInstance().getMissions())
        {
            if(currentMission.getType().equalsIgnoreCase("Bounty") || currentMission.getType().equalsIgnoreCase("Supply") || currentMission.getType().equalsIgnoreCase("Science")) {
                // Only the first mission coordinate is used. It goes through the same converters
                // as the map, so the marker scrolls with xFocus.
                InterfaceTileFactory.getInstance().getMapPointerTile("MISSION_OBJECTIVE").setCoordinate(getConvertedX(currentMission.getMissionCoordinate1().getXCoordinate()), getConvertedY(currentMission.getMissionCoordinate1().getYCoordinate()), 25, 25);
                InterfaceTileFactory.getInstance().getMapPointerTile("MISSION_OBJECTIVE").draw(gl);
            }
        }
    }

    /**
     * Walks a fixed list of cells. For each planet there whose outpost exists and is explored, it
     * picks a marker from the owner and draws it at the cell. A cell with several such outposts
     * gets one draw per outpost at the same spot, and the last one drawn lands over the others.
     * The first two cells are placed at their literal indices and the rest at the space's stored
     * coordinate; the positions quoted assume xFocus 0 and, for the rest, a stored coordinate
     * equal to the indices.
     */
    private void drawOutpostPointers(GL10 gl)
    {
        GalaxySpace space;
        String outpostImage;

        // (14, 225) converts to (-0.7484, 1.4349): y gets the shift and x does not.
        space = CurrentGameData.getInstance().getGalaxyMatrix()[14][225];
        for(Planet currentPlanet : space.getPlanets()) {
            // Planets without an outpost are skipped before isExplored is read, so the outpost is
            // only used when it exists.
            if(currentPlanet.getOutpost() != null) {
                if(currentPlanet.getOutpost().isExplored()) {
                    // Reset for each planet so one planet's key never carries over to the next. An
                    // owner that matches none of the names below leaves the key empty, and the
                    // lookup and draw still run with that empty key.
                    outpostImage = "";

                    // Owners are matched ignoring case, so "human" and "HUMAN" both select
                    // OUTPOST_HUMAN. getOwner must not return null, because equalsIgnoreCase is
                    // called on it.
                    if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Human")) {
                        outpostImage = "OUTPOST_HUMAN";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Bulvum")) {
                        outpostImage = "OUTPOST_BULVUM";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Hygoth")) {
                        outpostImage = "OUTPOST_HYGOTH";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("INDEPENDENT")) {
                        outpostImage = "OUTPOST_INDEPENDENT";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Pylar")) {
                        outpostImage = "OUTPOST_PYLAR";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Talwin")) {
                        outpostImage = "OUTPOST_TALWIN";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Wasuma")) {
                        outpostImage = "OUTPOST_WASUMA";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Zannara")) {
                        outpostImage = "OUTPOST_ZANNARA";
                    }

                    // Uses the literal indices 14 and 225 rather than the space's stored
                    // coordinate, so this marker ignores what getCoordinate holds.
                    InterfaceTileFactory.getInstance().getMapPointerTile(outpostImage).setCoordinate(getConvertedX(14), getConvertedY(225), 25, 25);
                    InterfaceTileFactory.getInstance().getMapPointerTile(outpostImage).draw(gl);
                }
            }
        }

        // (74, 188) gives x = 0.9068 - 0.92 = -0.0132, just short of the shift, and y = 0.9802
        // after its shift.
        space = CurrentGameData.getInstance().getGalaxyMatrix()[74][188];
        for(Planet currentPlanet : space.getPlanets()) {
            if(currentPlanet.getOutpost() != null) {
                if(currentPlanet.getOutpost().isExplored()) {
                    outpostImage = "";

                    if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Human")) {
                        outpostImage = "OUTPOST_HUMAN";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Bulvum")) {
                        outpostImage = "OUTPOST_BULVUM";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Hygoth")) {
                        outpostImage = "OUTPOST_HYGOTH";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("INDEPENDENT")) {
                        outpostImage = "OUTPOST_INDEPENDENT";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Pylar")) {
                        outpostImage = "OUTPOST_PYLAR";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Talwin")) {
                        outpostImage = "OUTPOST_TALWIN";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Wasuma")) {
                        outpostImage = "OUTPOST_WASUMA";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Zannara")) {
                        outpostImage = "OUTPOST_ZANNARA";
                    }

                    // Uses the literal indices 74 and 188 here too, not the stored coordinate.
                    InterfaceTileFactory.getInstance().getMapPointerTile(outpostImage).setCoordinate(getConvertedX(74), getConvertedY(188), 25, 25);
                    InterfaceTileFactory.getInstance().getMapPointerTile(outpostImage).draw(gl);
                }
            }
        }

        // (122, 126) gives (0.5849, 0.2183), with both shifts applied.
        space = CurrentGameData.getInstance().getGalaxyMatrix()[122][126];
        for(Planet currentPlanet : space.getPlanets()) {
            if(currentPlanet.getOutpost() != null) {
                if(currentPlanet.getOutpost().isExplored()) {
                    outpostImage = "";

                    if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Human")) {
                        outpostImage = "OUTPOST_HUMAN";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Bulvum")) {
                        outpostImage = "OUTPOST_BULVUM";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Hygoth")) {
                        outpostImage = "OUTPOST_HYGOTH";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("INDEPENDENT")) {
                        outpostImage = "OUTPOST_INDEPENDENT";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Pylar")) {
                        outpostImage = "OUTPOST_PYLAR";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Talwin")) {
                        outpostImage = "OUTPOST_TALWIN";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Wasuma")) {
                        outpostImage = "OUTPOST_WASUMA";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Zannara")) {
                        outpostImage = "OUTPOST_ZANNARA";
                    }

                    InterfaceTileFactory.getInstance().getMapPointerTile(outpostImage).setCoordinate(getConvertedX(space.getCoordinate().getXCoordinate()), getConvertedY(space.getCoordinate().getYCoordinate()), 25, 25);
                    InterfaceTileFactory.getInstance().getMapPointerTile(outpostImage).draw(gl);
                }
            }
        }

        // (138, 31) gives (0.7810, -0.9590); only x is shifted.
        space = CurrentGameData.getInstance().getGalaxyMatrix()[138][31];
        for(Planet currentPlanet : space.getPlanets()) {
            if(currentPlanet.getOutpost() != null) {
                if(currentPlanet.getOutpost().isExplored()) {
                    outpostImage = "";

                    if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Human")) {
                        outpostImage = "OUTPOST_HUMAN";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Bulvum")) {
                        outpostImage = "OUTPOST_BULVUM";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Hygoth")) {
                        outpostImage = "OUTPOST_HYGOTH";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("INDEPENDENT")) {
                        outpostImage = "OUTPOST_INDEPENDENT";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Pylar")) {
                        outpostImage = "OUTPOST_PYLAR";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Talwin")) {
                        outpostImage = "OUTPOST_TALWIN";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Wasuma")) {
                        outpostImage = "OUTPOST_WASUMA";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Zannara")) {
                        outpostImage = "OUTPOST_ZANNARA";
                    }

                    InterfaceTileFactory.getInstance().getMapPointerTile(outpostImage).setCoordinate(getConvertedX(space.getCoordinate().getXCoordinate()), getConvertedY(space.getCoordinate().getYCoordinate()), 25, 25);
                    InterfaceTileFactory.getInstance().getMapPointerTile(outpostImage).draw(gl);
                }
            }
        }
        // (61, 195) gives (-0.1725, 1.0663); only y is shifted.
        space = CurrentGameData.getInstance().getGalaxyMatrix()[61][195];
        for(Planet currentPlanet : space.getPlanets()) {
            if(currentPlanet.getOutpost() != null) {
                if(currentPlanet.getOutpost().isExplored()) {
                    outpostImage = "";

                    if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Human")) {
                        outpostImage = "OUTPOST_HUMAN";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Bulvum")) {
                        outpostImage = "OUTPOST_BULVUM";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Hygoth")) {
                        outpostImage = "OUTPOST_HYGOTH";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("INDEPENDENT")) {
                        outpostImage = "OUTPOST_INDEPENDENT";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Pylar")) {
                        outpostImage = "OUTPOST_PYLAR";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Talwin")) {
                        outpostImage = "OUTPOST_TALWIN";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Wasuma")) {
                        outpostImage = "OUTPOST_WASUMA";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Zannara")) {
                        outpostImage = "OUTPOST_ZANNARA";
                    }

                    InterfaceTileFactory.getInstance().getMapPointerTile(outpostImage).setCoordinate(getConvertedX(space.getCoordinate().getXCoordinate()), getConvertedY(space.getCoordinate().getYCoordinate()), 25, 25);
                    InterfaceTileFactory.getInstance().getMapPointerTile(outpostImage).draw(gl);
                }
            }
        }
        // (24, 174) gives (-0.6259, 0.8082); only y is shifted.
        space = CurrentGameData.getInstance().getGalaxyMatrix()[24][174];
        for(Planet currentPlanet : space.getPlanets()) {
            if(currentPlanet.getOutpost() != null) {
                if(currentPlanet.getOutpost().isExplored()) {
                    outpostImage = "";

                    if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Human")) {
                        outpostImage = "OUTPOST_HUMAN";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Bulvum")) {
                        outpostImage = "OUTPOST_BULVUM";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Hygoth")) {
                        outpostImage = "OUTPOST_HYGOTH";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("INDEPENDENT")) {
                        outpostImage = "OUTPOST_INDEPENDENT";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Pylar")) {
                        outpostImage = "OUTPOST_PYLAR";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Talwin")) {
                        outpostImage = "OUTPOST_TALWIN";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Wasuma")) {
                        outpostImage = "OUTPOST_WASUMA";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Zannara")) {
                        outpostImage = "OUTPOST_ZANNARA";
                    }

                    InterfaceTileFactory.getInstance().getMapPointerTile(outpostImage).setCoordinate(getConvertedX(space.getCoordinate().getXCoordinate()), getConvertedY(space.getCoordinate().getYCoordinate()), 25, 25);
                    InterfaceTileFactory.getInstance().getMapPointerTile(outpostImage).draw(gl);
                }
            }
        }
        // (122, 133) shares x = 0.5849 with (122, 126) and has y = 0.3043. The two markers are 7
        // rows apart, which is 7 * 0.0122890 = 0.0860 GL units.
        space = CurrentGameData.getInstance().getGalaxyMatrix()[122][133];
        for(Planet currentPlanet : space.getPlanets()) {
            if(currentPlanet.getOutpost() != null) {
                if(currentPlanet.getOutpost().isExplored()) {
                    outpostImage = "";

                    if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Human")) {
                        outpostImage = "OUTPOST_HUMAN";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Bulvum")) {
                        outpostImage = "OUTPOST_BULVUM";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Hygoth")) {
                        outpostImage = "OUTPOST_HYGOTH";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("INDEPENDENT")) {
                        outpostImage = "OUTPOST_INDEPENDENT";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Pylar")) {
                        outpostImage = "OUTPOST_PYLAR";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Talwin")) {
                        outpostImage = "OUTPOST_TALWIN";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Wasuma")) {
                        outpostImage = "OUTPOST_WASUMA";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Zannara")) {
                        outpostImage = "OUTPOST_ZANNARA";
                    }

                    InterfaceTileFactory.getInstance().getMapPointerTile(outpostImage).setCoordinate(getConvertedX(space.getCoordinate().getXCoordinate()), getConvertedY(space.getCoordinate().getYCoordinate()), 25, 25);
                    InterfaceTileFactory.getInstance().getMapPointerTile(outpostImage).draw(gl);
                }
            }
        }
        // (33, 22) gives (-0.5156, -1.0696); neither value is shifted.
        space = CurrentGameData.getInstance().getGalaxyMatrix()[33][22];
        for(Planet currentPlanet : space.getPlanets()) {
            if(currentPlanet.getOutpost() != null) {
                if(currentPlanet.getOutpost().isExplored()) {
                    outpostImage = "";

                    if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Human")) {
                        outpostImage = "OUTPOST_HUMAN";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Bulvum")) {
                        outpostImage = "OUTPOST_BULVUM";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Hygoth")) {
                        outpostImage = "OUTPOST_HYGOTH";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("INDEPENDENT")) {
                        outpostImage = "OUTPOST_INDEPENDENT";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Pylar")) {
                        outpostImage = "OUTPOST_PYLAR";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Talwin")) {
                        outpostImage = "OUTPOST_TALWIN";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Wasuma")) {
                        outpostImage = "OUTPOST_WASUMA";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Zannara")) {
                        outpostImage = "OUTPOST_ZANNARA";
                    }

                    InterfaceTileFactory.getInstance().getMapPointerTile(outpostImage).setCoordinate(getConvertedX(space.getCoordinate().getXCoordinate()), getConvertedY(space.getCoordinate().getYCoordinate()), 25, 25);
                    InterfaceTileFactory.getInstance().getMapPointerTile(outpostImage).draw(gl);
                }
            }
        }
        // (23, 72) gives (-0.6382, -0.4552); neither value is shifted.
        space = CurrentGameData.getInstance().getGalaxyMatrix()[23][72];
        for(Planet currentPlanet : space.getPlanets()) {
            if(currentPlanet.getOutpost() !=  null) {
                if(currentPlanet.getOutpost().isExplored()) {
                    outpostImage = "";

                    if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Human")) {
                        outpostImage = "OUTPOST_HUMAN";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Bulvum")) {
                        outpostImage = "OUTPOST_BULVUM";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Hygoth")) {
                        outpostImage = "OUTPOST_HYGOTH";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("INDEPENDENT")) {
                        outpostImage = "OUTPOST_INDEPENDENT";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Pylar")) {
                        outpostImage = "OUTPOST_PYLAR";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Talwin")) {
                        outpostImage = "OUTPOST_TALWIN";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Wasuma")) {
                        outpostImage = "OUTPOST_WASUMA";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Zannara")) {
                        outpostImage = "OUTPOST_ZANNARA";
                    }

                    InterfaceTileFactory.getInstance().getMapPointerTile(outpostImage).setCoordinate(getConvertedX(space.getCoordinate().getXCoordinate()), getConvertedY(space.getCoordinate().getYCoordinate()), 25, 25);
                    InterfaceTileFactory.getInstance().getMapPointerTile(outpostImage).draw(gl);
                }
            }
        }
        // (18, 151) gives (-0.6994, 0.5255); only y is shifted.
        space = CurrentGameData.getInstance().getGalaxyMatrix()[18][151];
        for(Planet currentPlanet : space.getPlanets()) {
            if(currentPlanet.getOutpost() !=  null) {
                if(currentPlanet.getOutpost().isExplored()) {
                    outpostImage = "";

                    if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Human")) {
                        outpostImage = "OUTPOST_HUMAN";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Bulvum")) {
                        outpostImage = "OUTPOST_BULVUM";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Hygoth")) {
                        outpostImage = "OUTPOST_HYGOTH";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("INDEPENDENT")) {
                        outpostImage = "OUTPOST_INDEPENDENT";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Pylar")) {
                        outpostImage = "OUTPOST_PYLAR";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Talwin")) {
                        outpostImage = "OUTPOST_TALWIN";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Wasuma")) {
                        outpostImage = "OUTPOST_WASUMA";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Zannara")) {
                        outpostImage = "OUTPOST_ZANNARA";
                    }

                    InterfaceTileFactory.getInstance().getMapPointerTile(outpostImage).setCoordinate(getConvertedX(space.getCoordinate().getXCoordinate()), getConvertedY(space.getCoordinate().getYCoordinate()), 25, 25);
                    InterfaceTileFactory.getInstance().getMapPointerTile(outpostImage).draw(gl);
                }
            }
        }
        // (62, 88) gives (-0.1602, -0.2586); neither value is shifted.
        space = CurrentGameData.getInstance().getGalaxyMatrix()[62][88];
        for(Planet currentPlanet : space.getPlanets()) {
            if(currentPlanet.getOutpost() !=  null) {
                if(currentPlanet.getOutpost().isExplored()) {
                    outpostImage = "";

                    if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Human")) {
                        outpostImage = "OUTPOST_HUMAN";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Bulvum")) {
                        outpostImage = "OUTPOST_BULVUM";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Hygoth")) {
                        outpostImage = "OUTPOST_HYGOTH";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("INDEPENDENT")) {
                        outpostImage = "OUTPOST_INDEPENDENT";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Pylar")) {
                        outpostImage = "OUTPOST_PYLAR";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Talwin")) {
                        outpostImage = "OUTPOST_TALWIN";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Wasuma")) {
                        outpostImage = "OUTPOST_WASUMA";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Zannara")) {
                        outpostImage = "OUTPOST_ZANNARA";
                    }

                    InterfaceTileFactory.getInstance().getMapPointerTile(outpostImage).setCoordinate(getConvertedX(space.getCoordinate().getXCoordinate()), getConvertedY(space.getCoordinate().getYCoordinate()), 25, 25);
                    InterfaceTileFactory.getInstance().getMapPointerTile(outpostImage).draw(gl);
                }
            }
        }
        // (220, 111) gives x = 1.7858 and y = 0.0241, just above 0, so y becomes 0.0340. At the
        // scroll limit x drops to 0.8015.
        space = CurrentGameData.getInstance().getGalaxyMatrix()[220][111];
        for(Planet currentPlanet : space.getPlanets()) {
            if(currentPlanet.getOutpost() !=  null) {
                if(currentPlanet.getOutpost().isExplored()) {
                    outpostImage = "";

                    if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Human")) {
                        outpostImage = "OUTPOST_HUMAN";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Bulvum")) {
                        outpostImage = "OUTPOST_BULVUM";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Hygoth")) {
                        outpostImage = "OUTPOST_HYGOTH";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("INDEPENDENT")) {
                        outpostImage = "OUTPOST_INDEPENDENT";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Pylar")) {
                        outpostImage = "OUTPOST_PYLAR";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Talwin")) {
                        outpostImage = "OUTPOST_TALWIN";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Wasuma")) {
                        outpostImage = "OUTPOST_WASUMA";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Zannara")) {
                        outpostImage = "OUTPOST_ZANNARA";
                    }

                    InterfaceTileFactory.getInstance().getMapPointerTile(outpostImage).setCoordinate(getConvertedX(space.getCoordinate().getXCoordinate()), getConvertedY(space.getCoordinate().getYCoordinate()), 25, 25);
                    InterfaceTileFactory.getInstance().getMapPointerTile(outpostImage).draw(gl);
                }
            }
        }
        // (203, 140) gives (1.5775, 0.3904), with both shifts applied.
        space = CurrentGameData.getInstance().getGalaxyMatrix()[203][140];
        for(Planet currentPlanet : space.getPlanets()) {
            if(currentPlanet.getOutpost() !=  null) {
                if(currentPlanet.getOutpost().isExplored()) {
                    outpostImage = "";

                    if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Human")) {
                        outpostImage = "OUTPOST_HUMAN";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Bulvum")) {
                        outpostImage = "OUTPOST_BULVUM";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Hygoth")) {
                        outpostImage = "OUTPOST_HYGOTH";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("INDEPENDENT")) {
                        outpostImage = "OUTPOST_INDEPENDENT";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Pylar")) {
                        outpostImage = "OUTPOST_PYLAR";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Talwin")) {
                        outpostImage = "OUTPOST_TALWIN";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Wasuma")) {
                        outpostImage = "OUTPOST_WASUMA";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Zannara")) {
                        outpostImage = "OUTPOST_ZANNARA";
                    }

                    InterfaceTileFactory.getInstance().getMapPointerTile(outpostImage).setCoordinate(getConvertedX(space.getCoordinate().getXCoordinate()), getConvertedY(space.getCoordinate().getYCoordinate()), 25, 25);
                    InterfaceTileFactory.getInstance().getMapPointerTile(outpostImage).draw(gl);
                }
            }
        }
        // (207, 189) gives (1.6265, 0.9925), with both shifts applied.
        space = CurrentGameData.getInstance().getGalaxyMatrix()[207][189];
        for(Planet currentPlanet : space.getPlanets()) {
            if(currentPlanet.getOutpost() !=  null) {
                if(currentPlanet.getOutpost().isExplored()) {
                    outpostImage = "";

                    if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Human")) {
                        outpostImage = "OUTPOST_HUMAN";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Bulvum")) {
                        outpostImage = "OUTPOST_BULVUM";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Hygoth")) {
                        outpostImage = "OUTPOST_HYGOTH";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("INDEPENDENT")) {
                        outpostImage = "OUTPOST_INDEPENDENT";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Pylar")) {
                        outpostImage = "OUTPOST_PYLAR";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Talwin")) {
                        outpostImage = "OUTPOST_TALWIN";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Wasuma")) {
                        outpostImage = "OUTPOST_WASUMA";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Zannara")) {
                        outpostImage = "OUTPOST_ZANNARA";
                    }

                    InterfaceTileFactory.getInstance().getMapPointerTile(outpostImage).setCoordinate(getConvertedX(space.getCoordinate().getXCoordinate()), getConvertedY(space.getCoordinate().getYCoordinate()), 25, 25);
                    InterfaceTileFactory.getInstance().getMapPointerTile(outpostImage).draw(gl);
                }
            }
        }
        // (170, 201) gives (1.1731, 1.1400), with both shifts applied.
        space = CurrentGameData.getInstance().getGalaxyMatrix()[170][201];
        for(Planet currentPlanet : space.getPlanets()) {
            if(currentPlanet.getOutpost() !=  null) {
                if(currentPlanet.getOutpost().isExplored()) {
                    outpostImage = "";

                    if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Human")) {
                        outpostImage = "OUTPOST_HUMAN";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Bulvum")) {
                        outpostImage = "OUTPOST_BULVUM";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Hygoth")) {
                        outpostImage = "OUTPOST_HYGOTH";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("INDEPENDENT")) {
                        outpostImage = "OUTPOST_INDEPENDENT";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Pylar")) {
                        outpostImage = "OUTPOST_PYLAR";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Talwin")) {
                        outpostImage = "OUTPOST_TALWIN";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Wasuma")) {
                        outpostImage = "OUTPOST_WASUMA";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Zannara")) {
                        outpostImage = "OUTPOST_ZANNARA";
                    }

                    InterfaceTileFactory.getInstance().getMapPointerTile(outpostImage).setCoordinate(getConvertedX(space.getCoordinate().getXCoordinate()), getConvertedY(space.getCoordinate().getYCoordinate()), 25, 25);
                    InterfaceTileFactory.getInstance().getMapPointerTile(outpostImage).draw(gl);
                }
            }
        }
        // (110, 94) gives (0.4378, -0.1848); only x is shifted.
        space = CurrentGameData.getInstance().getGalaxyMatrix()[110][94];
        for(Planet currentPlanet : space.getPlanets()) {
            if(currentPlanet.getOutpost() !=  null) {
                if(currentPlanet.getOutpost().isExplored()){
                    outpostImage = "";

                    if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Human")) {
                        outpostImage = "OUTPOST_HUMAN";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Bulvum")) {
                        outpostImage = "OUTPOST_BULVUM";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Hygoth")) {
                        outpostImage = "OUTPOST_HYGOTH";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("INDEPENDENT")) {
                        outpostImage = "OUTPOST_INDEPENDENT";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Pylar")) {
                        outpostImage = "OUTPOST_PYLAR";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Talwin")) {
                        outpostImage = "OUTPOST_TALWIN";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Wasuma")) {
                        outpostImage = "OUTPOST_WASUMA";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Zannara")) {
                        outpostImage = "OUTPOST_ZANNARA";
                    }

                    InterfaceTileFactory.getInstance().getMapPointerTile(outpostImage).setCoordinate(getConvertedX(space.getCoordinate().getXCoordinate()), getConvertedY(space.getCoordinate().getYCoordinate()), 25, 25);
                    InterfaceTileFactory.getInstance().getMapPointerTile(outpostImage).draw(gl);
                }
            }
        }
        // (78, 90) gives x = 0.0358, just right of 0, which the shift takes to 0.0457, and y =
        // -0.2340.
        space = CurrentGameData.getInstance().getGalaxyMatrix()[78][90];
        for(Planet currentPlanet : space.getPlanets()) {
            if(currentPlanet.getOutpost() !=  null) {
                if(currentPlanet.getOutpost().isExplored()) {
                    outpostImage = "";

                    if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Human")) {
                        outpostImage = "OUTPOST_HUMAN";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Bulvum")) {
                        outpostImage = "OUTPOST_BULVUM";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Hygoth")) {
                        outpostImage = "OUTPOST_HYGOTH";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("INDEPENDENT")) {
                        outpostImage = "OUTPOST_INDEPENDENT";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Pylar")) {
                        outpostImage = "OUTPOST_PYLAR";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Talwin")) {
                        outpostImage = "OUTPOST_TALWIN";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Wasuma")) {
                        outpostImage = "OUTPOST_WASUMA";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Zannara")) {
                        outpostImage = "OUTPOST_ZANNARA";
                    }

                    InterfaceTileFactory.getInstance().getMapPointerTile(outpostImage).setCoordinate(getConvertedX(space.getCoordinate().getXCoordinate()), getConvertedY(space.getCoordinate().getYCoordinate()), 25, 25);
                    InterfaceTileFactory.getInstance().getMapPointerTile(outpostImage).draw(gl);
                }
            }
        }
        // (77, 16) sits one column above the column-76 threshold, so x = 0.0236 becomes 0.0334,
        // and y = -1.1434.
        space = CurrentGameData.getInstance().getGalaxyMatrix()[77][16];
        for(Planet currentPlanet : space.getPlanets()) {
            if(currentPlanet.getOutpost() !=  null) {
                if(currentPlanet.getOutpost().isExplored()) {
                    outpostImage = "";

                    if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Human")) {
                        outpostImage = "OUTPOST_HUMAN";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Bulvum")) {
                        outpostImage = "OUTPOST_BULVUM";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Hygoth")) {
                        outpostImage = "OUTPOST_HYGOTH";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("INDEPENDENT")) {
                        outpostImage = "OUTPOST_INDEPENDENT";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Pylar")) {
                        outpostImage = "OUTPOST_PYLAR";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Talwin")) {
                        outpostImage = "OUTPOST_TALWIN";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Wasuma")) {
                        outpostImage = "OUTPOST_WASUMA";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Zannara")) {
                        outpostImage = "OUTPOST_ZANNARA";
                    }

                    InterfaceTileFactory.getInstance().getMapPointerTile(outpostImage).setCoordinate(getConvertedX(space.getCoordinate().getXCoordinate()), getConvertedY(space.getCoordinate().getYCoordinate()), 25, 25);
                    InterfaceTileFactory.getInstance().getMapPointerTile(outpostImage).draw(gl);
                }
            }
        }
        // (171, 93) gives (1.1853, -0.1971); only x is shifted.
        space = CurrentGameData.getInstance().getGalaxyMatrix()[171][93];
        for(Planet currentPlanet : space.getPlanets()) {
            if(currentPlanet.getOutpost() !=  null) {
                if(currentPlanet.getOutpost().isExplored()) {
                    outpostImage = "";

                    if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Human")) {
                        outpostImage = "OUTPOST_HUMAN";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Bulvum")) {
                        outpostImage = "OUTPOST_BULVUM";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Hygoth")) {
                        outpostImage = "OUTPOST_HYGOTH";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("INDEPENDENT")) {
                        outpostImage = "OUTPOST_INDEPENDENT";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Pylar")) {
                        outpostImage = "OUTPOST_PYLAR";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Talwin")) {
                        outpostImage = "OUTPOST_TALWIN";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Wasuma")) {
                        outpostImage = "OUTPOST_WASUMA";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Zannara")) {
                        outpostImage = "OUTPOST_ZANNARA";
                    }

                    InterfaceTileFactory.getInstance().getMapPointerTile(outpostImage).setCoordinate(getConvertedX(space.getCoordinate().getXCoordinate()), getConvertedY(space.getCoordinate().getYCoordinate()), 25, 25);
                    InterfaceTileFactory.getInstance().getMapPointerTile(outpostImage).draw(gl);
                }
            }
        }
        // (180, 219) gives (1.2956, 1.3612), with both shifts applied.
        space = CurrentGameData.getInstance().getGalaxyMatrix()[180][219];
        for(Planet currentPlanet : space.getPlanets()) {
            if(currentPlanet.getOutpost() !=  null) {
                if(currentPlanet.getOutpost().isExplored()) {
                    outpostImage = "";

                    if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Human")) {
                        outpostImage = "OUTPOST_HUMAN";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Bulvum")) {
                        outpostImage = "OUTPOST_BULVUM";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Hygoth")) {
                        outpostImage = "OUTPOST_HYGOTH";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("INDEPENDENT")) {
                        outpostImage = "OUTPOST_INDEPENDENT";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Pylar")) {
                        outpostImage = "OUTPOST_PYLAR";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Talwin")) {
                        outpostImage = "OUTPOST_TALWIN";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Wasuma")) {
                        outpostImage = "OUTPOST_WASUMA";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Zannara")) {
                        outpostImage = "OUTPOST_ZANNARA";
                    }

                    InterfaceTileFactory.getInstance().getMapPointerTile(outpostImage).setCoordinate(getConvertedX(space.getCoordinate().getXCoordinate()), getConvertedY(space.getCoordinate().getYCoordinate()), 25, 25);
                    InterfaceTileFactory.getInstance().getMapPointerTile(outpostImage).draw(gl);
                }
            }
        }
        // (204, 77) gives (1.5897, -0.3938); only x is shifted.
        space = CurrentGameData.getInstance().getGalaxyMatrix()[204][77];
        for(Planet currentPlanet : space.getPlanets()) {
            if(currentPlanet.getOutpost() !=  null) {
                if(currentPlanet.getOutpost().isExplored()) {
                    outpostImage = "";

                    if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Human")) {
                        outpostImage = "OUTPOST_HUMAN";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Bulvum")) {
                        outpostImage = "OUTPOST_BULVUM";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Hygoth")) {
                        outpostImage = "OUTPOST_HYGOTH";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("INDEPENDENT")) {
                        outpostImage = "OUTPOST_INDEPENDENT";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Pylar")) {
                        outpostImage = "OUTPOST_PYLAR";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Talwin")) {
                        outpostImage = "OUTPOST_TALWIN";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Wasuma")) {
                        outpostImage = "OUTPOST_WASUMA";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Zannara")) {
                        outpostImage = "OUTPOST_ZANNARA";
                    }

                    InterfaceTileFactory.getInstance().getMapPointerTile(outpostImage).setCoordinate(getConvertedX(space.getCoordinate().getXCoordinate()), getConvertedY(space.getCoordinate().getYCoordinate()), 25, 25);
                    InterfaceTileFactory.getInstance().getMapPointerTile(outpostImage).draw(gl);
                }
            }
        }
        // (33, 111) shares x = -0.5156 with (33, 22), and its y of 0.0241 shifts to 0.0340.
        space = CurrentGameData.getInstance().getGalaxyMatrix()[33][111];
        for(Planet currentPlanet : space.getPlanets()) {
            if (currentPlanet.getOutpost() != null) {
                if (currentPlanet.getOutpost().isExplored()) {
                    outpostImage = "";

                    if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Human")) {
                        outpostImage = "OUTPOST_HUMAN";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Bulvum")) {
                        outpostImage = "OUTPOST_BULVUM";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Hygoth")) {
                        outpostImage = "OUTPOST_HYGOTH";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("INDEPENDENT")) {
                        outpostImage = "OUTPOST_INDEPENDENT";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Pylar")) {
                        outpostImage = "OUTPOST_PYLAR";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Talwin")) {
                        outpostImage = "OUTPOST_TALWIN";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Wasuma")) {
                        outpostImage = "OUTPOST_WASUMA";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Zannara")) {
                        outpostImage = "OUTPOST_ZANNARA";
                    }

                    InterfaceTileFactory.getInstance().getMapPointerTile(outpostImage).setCoordinate(getConvertedX(space.getCoordinate().getXCoordinate()), getConvertedY(space.getCoordinate().getYCoordinate()), 25, 25);
                    InterfaceTileFactory.getInstance().getMapPointerTile(outpostImage).draw(gl);
                }
            }
        }
        // (81, 40) gives (0.0825, -0.8484); only x is shifted.
        space = CurrentGameData.getInstance().getGalaxyMatrix()[81][40];
        for(Planet currentPlanet : space.getPlanets()) {
            if (currentPlanet.getOutpost() != null) {
                if (currentPlanet.getOutpost().isExplored()) {
                    outpostImage = "";

                    if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Human")) {
                        outpostImage = "OUTPOST_HUMAN";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Bulvum")) {
                        outpostImage = "OUTPOST_BULVUM";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Hygoth")) {
                        outpostImage = "OUTPOST_HYGOTH";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("INDEPENDENT")) {
                        outpostImage = "OUTPOST_INDEPENDENT";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Pylar")) {
                        outpostImage = "OUTPOST_PYLAR";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Talwin")) {
                        outpostImage = "OUTPOST_TALWIN";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Wasuma")) {
                        outpostImage = "OUTPOST_WASUMA";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Zannara")) {
                        outpostImage = "OUTPOST_ZANNARA";
                    }

                    InterfaceTileFactory.getInstance().getMapPointerTile(outpostImage).setCoordinate(getConvertedX(space.getCoordinate().getXCoordinate()), getConvertedY(space.getCoordinate().getYCoordinate()), 25, 25);
                    InterfaceTileFactory.getInstance().getMapPointerTile(outpostImage).draw(gl);
                }
            }
        }
        // (107, 238) gives (0.4011, 1.5947), with both shifts applied.
        space = CurrentGameData.getInstance().getGalaxyMatrix()[107][238];
        for(Planet currentPlanet : space.getPlanets()) {
            if (currentPlanet.getOutpost() != null) {
                if (currentPlanet.getOutpost().isExplored()) {
                    outpostImage = "";

                    if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Human")) {
                        outpostImage = "OUTPOST_HUMAN";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Bulvum")) {
                        outpostImage = "OUTPOST_BULVUM";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Hygoth")) {
                        outpostImage = "OUTPOST_HYGOTH";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("INDEPENDENT")) {
                        outpostImage = "OUTPOST_INDEPENDENT";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Pylar")) {
                        outpostImage = "OUTPOST_PYLAR";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Talwin")) {
                        outpostImage = "OUTPOST_TALWIN";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Wasuma")) {
                        outpostImage = "OUTPOST_WASUMA";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Zannara")) {
                        outpostImage = "OUTPOST_ZANNARA";
                    }

                    InterfaceTileFactory.getInstance().getMapPointerTile(outpostImage).setCoordinate(getConvertedX(space.getCoordinate().getXCoordinate()), getConvertedY(space.getCoordinate().getYCoordinate()), 25, 25);
                    InterfaceTileFactory.getInstance().getMapPointerTile(outpostImage).draw(gl);
                }
            }
        }
        // (147, 188) gives (0.8912, 0.9802); it shares its row, and so its y, with (74, 188).
        space = CurrentGameData.getInstance().getGalaxyMatrix()[147][188];
        for(Planet currentPlanet : space.getPlanets()) {
            if (currentPlanet.getOutpost() != null) {
                if (currentPlanet.getOutpost().isExplored()) {
                    outpostImage = "";

                    if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Human")) {
                        outpostImage = "OUTPOST_HUMAN";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Bulvum")) {
                        outpostImage = "OUTPOST_BULVUM";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Hygoth")) {
                        outpostImage = "OUTPOST_HYGOTH";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("INDEPENDENT")) {
                        outpostImage = "OUTPOST_INDEPENDENT";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Pylar")) {
                        outpostImage = "OUTPOST_PYLAR";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Talwin")) {
                        outpostImage = "OUTPOST_TALWIN";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Wasuma")) {
                        outpostImage = "OUTPOST_WASUMA";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Zannara")) {
                        outpostImage = "OUTPOST_ZANNARA";
                    }

                    InterfaceTileFactory.getInstance().getMapPointerTile(outpostImage).setCoordinate(getConvertedX(space.getCoordinate().getXCoordinate()), getConvertedY(space.getCoordinate().getYCoordinate()), 25, 25);
                    InterfaceTileFactory.getInstance().getMapPointerTile(outpostImage).draw(gl);
                }
            }
        }
        // (53, 87) gives (-0.2705, -0.2709); neither value is shifted.
        space = CurrentGameData.getInstance().getGalaxyMatrix()[53][87];
        for(Planet currentPlanet : space.getPlanets()) {
            if (currentPlanet.getOutpost() != null) {
                if (currentPlanet.getOutpost().isExplored()) {
                    outpostImage = "";

                    if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Human")) {
                        outpostImage = "OUTPOST_HUMAN";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Bulvum")) {
                        outpostImage = "OUTPOST_BULVUM";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Hygoth")) {
                        outpostImage = "OUTPOST_HYGOTH";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("INDEPENDENT")) {
                        outpostImage = "OUTPOST_INDEPENDENT";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Pylar")) {
                        outpostImage = "OUTPOST_PYLAR";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Talwin")) {
                        outpostImage = "OUTPOST_TALWIN";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Wasuma")) {
                        outpostImage = "OUTPOST_WASUMA";
                    } else if (currentPlanet.getOutpost().getOwner().equalsIgnoreCase("Zannara")) {
                        outpostImage = "OUTPOST_ZANNARA";
                    }

                    InterfaceTileFactory.getInstance().getMapPointerTile(outpostImage).setCoordinate(getConvertedX(space.getCoordinate().getXCoordinate()), getConvertedY(space.getCoordinate().getYCoordinate()), 25, 25);
                    InterfaceTileFactory.getInstance().getMapPointerTile(outpostImage).draw(gl);
                }
            }
        }
    }

    /**
     * Draws ship markers in a square window around the current galaxy coordinate. The window's
     * half-width is the navigation skill of the Science Officer, or of the Captain when no Science
     * Officer is found. The ship needs one of the two, because getNavigationSkill is called on the
     * result without a null check.
     */
    private void drawShipPointers(GL10 gl)
    {
        CrewMember navigator = CurrentGameData.getInstance().getShip().getCrewMember("Science Officer");
        if(navigator == null)
        {
            navigator = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
        }
        // A skill of 0 leaves both loops empty, so no ship markers are drawn.
        int navigationSkill = navigator.getNavigationSkill();

        GalaxySpace space;
        // The centre is read once, before the loops, so the whole window uses the same starting
        // cell.
        int startX = CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getXCoordinate();
        int startY = CurrentGameData.getInstance().getCurrentGalaxyCoordinate().getYCoordinate();

        // The lower bound is inclusive and the upper exclusive. With skill 3 and start x 50, x
        // runs from 47 to 52: six columns, three below the start but only two above it. y works
        // the same way.
        for(int x = startX - navigationSkill; x < startX + navigationSkill; x++) {
            for (int y = startY - navigationSkill; y < startY + navigationSkill; y++) {
                // Cells of the scan window that fall outside the galaxy matrix, as happens when the
                // ship is within navigationSkill cells of an edge, are skipped.
                if(x < 0 || y < 0 || x >= CurrentGameData.getInstance().getGalaxyMatrix().length || y >= CurrentGameData.getInstance().getGalaxyMatrix()[x].length) {
                    continue;
                }
                // The || order in the check above matters: x is tested against the matrix length
                // before matrix[x] is indexed for its row length, which also allows rows of
                // different lengths.
                space = CurrentGameData.getInstance().getGalaxyMatrix()[x][y];
                // Only the first stack in a space decides its marker, and only the first ship in
                // that stack decides the faction, so a stack's ship list must not be empty.
                if(!space.getShipStacks().isEmpty()) {
                    ShipStack currentStack = space.getShipStacks().get(0);
                    if (currentStack != null) {
                        // Factions are matched ignoring case. A faction that matches none of the
                        // names leaves the key empty, and the draw still runs with it.
                        String shipType = "";
                        if(currentStack.getShips().get(0).getFaction().equalsIgnoreCase("Human")) {
                            shipType = "SHIP_HUMAN";
                        }
                        else if(currentStack.getShips().get(0).getFaction().equalsIgnoreCase("Bulvum")) {
                            shipType = "SHIP_BULVUM";
                        }
                        else if(currentStack.getShips().get(0).getFaction().equalsIgnoreCase("Hygoth")) {
                            shipType = "SHIP_HYGOTH";
                        }
                        else if(currentStack.getShips().get(0).getFaction().equalsIgnoreCase("Pylar")) {
                            shipType = "SHIP_PYLAR";
                        }
                        else if(currentStack.getShips().get(0).getFaction().equalsIgnoreCase("Talwin")) {
                            shipType = "SHIP_TALWIN";
                        }
                        else if(currentStack.getShips().get(0).getFaction().equalsIgnoreCase("Wasuma")) {
                            shipType = "SHIP_WASUMA";
                        }
                        else if(currentStack.getShips().get(0).getFaction().equalsIgnoreCase("Zannara")) {
                            shipType = "SHIP_ZANNARA";
                        }
                        else if(currentStack.getShips().get(0).getFaction().equalsIgnoreCase("pirate")) {
                            shipType = "SHIP_PIRATES";
                        }
                        else if(currentStack.getShips().get(0).getFaction().equalsIgnoreCase("Voiders")) {
                            shipType = "SHIP_VOIDERS";
                        }
                        // The marker goes to the loop's x and y rather than to a stored
                        // coordinate. One tile per faction is moved before each draw and reused
                        // for every matching cell in the window.
                        InterfaceTileFactory.getInstance().getMapPointerTile(shipType).setCoordinate(getConvertedX(x), getConvertedY(y), 25, 25);
                        InterfaceTileFactory.getInstance().getMapPointerTile(shipType).draw(gl);
                    }
                }
            }
        }
    }
}
