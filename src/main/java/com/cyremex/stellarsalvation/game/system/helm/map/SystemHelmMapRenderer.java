/*
 * Draws the helm map of the current star system with OpenGL ES 1.x, as the renderer of a
 * GLSurfaceView. onSurfaceCreated rebuilds the tile instances and sets the fixed GL state, and
 * onSurfaceChanged sets a perspective projection. After that, onDrawFrame redraws every frame from
 * the game data: the star, a dotted border, the planets, the ship pointer, pointers for explored
 * homeworlds and outposts, then the overlay, the tab icon, the console and the inherited base
 * output. Every map element is shifted by xFocus and yFocus, which the setters keep inside fixed
 * bounds so the map can be panned without being dragged off screen.
 */
package com.cyremex.stellarsalvation.game.system.helm.map;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.opengl.GLU;

import com.cyremex.stellarsalvation.common.Console;
import com.cyremex.stellarsalvation.common.GalaxySpace;
import com.cyremex.stellarsalvation.common.Planet;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.DotTileFactory;
import com.cyremex.stellarsalvation.factories.tile.IconTileFactory;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.factories.tile.SystemTileFactory;
import com.cyremex.stellarsalvation.game.system.base.SystemBaseRenderer;
import com.cyremex.stellarsalvation.managers.InstanceManager;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class SystemHelmMapRenderer
    extends SystemBaseRenderer
    implements GLSurfaceView.Renderer
{
    /**
     * Kept from the constructor so that onSurfaceCreated can pass it to the instance reset and to
     * the console each time the GL surface is rebuilt.
     */
    private Context context;
    /**
     * The console for this screen; the constructor tags it with the "SYSTEM_HELM_MAP" menu, and it
     * only gets its context and GL handle in onSurfaceCreated.
     */
    private Console console = new Console();
    /**
     * Pan offset in scene units, added to the position of every map element but not to the
     * overlay, the icon or the console; both start at zero, so the map opens centred.
     */
    private float xFocus = 0.0f, yFocus = 0.0f;
	
    /**
     * Only stores the context and tags the console; no GL work can happen here, because no GL
     * context exists until onSurfaceCreated.
     */
    public SystemHelmMapRenderer(Context context)
    {
        this.context = context;
        console.setCurrentMenu("SYSTEM_HELM_MAP");
    }
	
    /**
     * Called once per frame on the GL thread, and rebuilds the whole map from the current game
     * data each time, so changes to planets, outposts or the ship show on the next frame.
     */
    public void onDrawFrame(GL10 gl)
    {
        gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
        gl.glLoadIdentity();
        // Pushes the scene five units into the screen so that it falls between the near plane
        // (0.1) and the far plane (100) set in onSurfaceChanged.
        gl.glTranslatef(0.0f, 0.0f, -5.0f);
        // The map origin, where system coordinate 50 on each axis is drawn; one unit of system
        // coordinate is 0.04 scene units, so coordinates 0 and 100 land two units either side of
        // the centre.
        float xCenter = 0.18f, yCenter = 0.21f, xLocation, yLocation;
        GalaxySpace system = CurrentGameData.getInstance().getCurrentGalaxySpace();
        
        // The star tile is placed one grid step (0.04) left and up of the centre and is larger (8
        // by 8) than a dot or planet (4 by 4); it also moves with the focus.
        SystemTileFactory.getInstance().getSystemStarTile(system.getStarColor()).setCoordinate(xCenter - 0.04f + xFocus, yCenter + 0.04f + yFocus, 8, 8);
        // Positioning and drawing use two separate factory lookups, so this relies on the same key
        // returning the tile that was just positioned; the same pattern runs through every draw in
        // this method.
        SystemTileFactory.getInstance().getSystemStarTile(system.getStarColor()).draw(gl);
        
        // Each of the eight loops draws 50 grey dots at 0.04 spacing from the centre line outward,
        // reaching 49 * 0.04 = 1.96 units; together they trace a square border two units from the
        // centre, at system coordinates 0 and 100. The dot at counter 0 lies on the centre line,
        // so each pair of loops draws it twice.
        for(int counter = 0; counter < 50; counter++)
        {
            // Right edge of the border, at system x = 100; this loop runs up from yCenter and the
            // next one runs down.
            xLocation = 2f + xCenter;
            yLocation = yCenter + (0.04f * counter);
            DotTileFactory.getInstance().getDotTile("GREY").setCoordinate(xFocus + xLocation, yFocus + yLocation, 4, 4);
            DotTileFactory.getInstance().getDotTile("GREY").draw(gl);
        }
        
        for(int counter = 0; counter < 50; counter++)
        {
            xLocation = 2f + xCenter;
            yLocation = yCenter - (0.04f * counter);
            DotTileFactory.getInstance().getDotTile("GREY").setCoordinate(xFocus + xLocation, yFocus + yLocation, 4, 4);
            DotTileFactory.getInstance().getDotTile("GREY").draw(gl);
        }
        
        for(int counter = 0; counter < 50; counter++)
        {
            // Left edge of the border, at system x = 0.
            xLocation = xCenter - 2f;
            yLocation = yCenter + (0.04f * counter);
            DotTileFactory.getInstance().getDotTile("GREY").setCoordinate(xFocus + xLocation, yFocus + yLocation, 4, 4);
            DotTileFactory.getInstance().getDotTile("GREY").draw(gl);
        }
        
        for(int counter = 0; counter < 50; counter++)
        {
            xLocation = xCenter - 2f;
            yLocation = yCenter - (0.04f * counter);
            DotTileFactory.getInstance().getDotTile("GREY").setCoordinate(xFocus + xLocation, yFocus + yLocation, 4, 4);
            DotTileFactory.getInstance().getDotTile("GREY").draw(gl);
        }
        
        for(int counter = 0; counter < 50; counter++)
        {
            xLocation = xCenter + (0.04f * counter);
            // Top edge of the border, at system y = 100; x runs outward from xCenter in both
            // directions across this and the next loop.
            yLocation = yCenter + 2f;
            DotTileFactory.getInstance().getDotTile("GREY").setCoordinate(xFocus + xLocation, yFocus + yLocation, 4, 4);
            DotTileFactory.getInstance().getDotTile("GREY").draw(gl);
        }
        
        for(int counter = 0; counter < 50; counter++)
        {
            xLocation = xCenter - (0.04f * counter);
            yLocation = yCenter + 2f;
            DotTileFactory.getInstance().getDotTile("GREY").setCoordinate(xFocus + xLocation, yFocus + yLocation, 4, 4);
            DotTileFactory.getInstance().getDotTile("GREY").draw(gl);
        }
        
        for(int counter = 0; counter < 50; counter++)
        {
            xLocation = xCenter + (0.04f * counter);
            // Bottom edge of the border, at system y = 0.
            yLocation = yCenter - 2f;
            DotTileFactory.getInstance().getDotTile("GREY").setCoordinate(xFocus + xLocation, yFocus + yLocation, 4, 4);
            DotTileFactory.getInstance().getDotTile("GREY").draw(gl);
        }
        
        for(int counter = 0; counter < 50; counter++)
        {
            xLocation = xCenter - (0.04f * counter);
            yLocation = yCenter - 2f;
            DotTileFactory.getInstance().getDotTile("GREY").setCoordinate(xFocus + xLocation, yFocus + yLocation, 4, 4);
            DotTileFactory.getInstance().getDotTile("GREY").draw(gl);
        }
        
        // Each planet of the current system is drawn as a 4 by 4 tile in its own colour at its
        // mapped position, whether or not it has been explored.
        for(Planet planet : system.getPlanets())
        {
            // All three branches give the same result, xCenter + (x - 50) * 0.04, since at exactly
            // 50 the product is zero. For example, x = 75 gives 0.18 + 1.0 = 1.18, and x = 20
            // gives 0.18 - 1.2 = -1.02. The same mapping is repeated for y and for every pointer
            // below.
            if(planet.getCoordinate().getXCoordinate() > 50)
            {
                xLocation = xCenter + ((planet.getCoordinate().getXCoordinate() - 50) * 0.04f);
            }
            else if(planet.getCoordinate().getXCoordinate() < 50)
            {
                xLocation = xCenter + ((planet.getCoordinate().getXCoordinate() -50) * 0.04f);
            }
            else
            {
                xLocation = xCenter;
            }
            if(planet.getCoordinate().getYCoordinate() > 50)
            {
                yLocation = yCenter + ((planet.getCoordinate().getYCoordinate() - 50) * 0.04f);
            }
            else if(planet.getCoordinate().getYCoordinate() < 50)
            {
                yLocation = yCenter + ((planet.getCoordinate().getYCoordinate() -50) * 0.04f);
            }
            else
            {
                yLocation = yCenter;
            }

            SystemTileFactory.getInstance().getSystemPlanetTile(planet.getColor()).setCoordinate(xFocus + xLocation, yFocus + yLocation, 4, 4);
            SystemTileFactory.getInstance().getSystemPlanetTile(planet.getColor()).draw(gl);
        }
        
        // The ship is placed from its system coordinate, with the same 50-centred, 0.04-per-unit
        // mapping as the planets, and marked with a 25 by 25 pointer tile.
        Ship ship = CurrentGameData.getInstance().getShip();
        if(ship.getSystemCoordinate().getXCoordinate() > 50)
        {
            xLocation = xCenter + ((ship.getSystemCoordinate().getXCoordinate() - 50) * 0.04f);
        }
        else if(ship.getSystemCoordinate().getXCoordinate() < 50)
        {
            xLocation = xCenter + ((ship.getSystemCoordinate().getXCoordinate() - 50) * 0.04f);
        }
        else
        {
            xLocation = xCenter;
        }
        if(ship.getSystemCoordinate().getYCoordinate() > 50)
        {
            yLocation = yCenter + ((ship.getSystemCoordinate().getYCoordinate() - 50) * 0.04f);
        }
        else if(ship.getSystemCoordinate().getYCoordinate() < 50)
        {
            yLocation = yCenter + ((ship.getSystemCoordinate().getYCoordinate() - 50) * 0.04f);
        }
        else
        {
            yLocation = yCenter;
        }
        
        // The ship pointer is drawn after the planets, so with the LEQUAL depth test it replaces a
        // planet tile at the same depth.
        InterfaceTileFactory.getInstance().getMapPointerTile("SHIP_HUMAN").setCoordinate(xFocus + xLocation, yFocus + yLocation, 25, 25);
        InterfaceTileFactory.getInstance().getMapPointerTile("SHIP_HUMAN").draw(gl);
        
        // A second pass over the planets adds marker pointers. Homeworlds are matched by exact
        // name, ignoring case, and get a species pointer once their outpost is explored. Every
        // other planet gets an owner pointer, but only if it has an explored outpost.
        for(Planet planet : system.getPlanets())
        {
            // The homeworld branches call getOutpost() without a null check, so each named
            // homeworld has to carry an outpost.
            if(planet.getName().equalsIgnoreCase("Zannara Home"))
            {
                if(planet.getOutpost().isExplored())
                {
                    if(planet.getCoordinate().getXCoordinate() > 50)
                    {
                        xLocation = xCenter + ((planet.getCoordinate().getXCoordinate() - 50) * 0.04f);
                    }
                    else if(planet.getCoordinate().getXCoordinate() < 50)
                    {
                        xLocation = xCenter + ((planet.getCoordinate().getXCoordinate() -50) * 0.04f);
                    }
                    else
                    {
                        xLocation = xCenter;
                    }
                    if(planet.getCoordinate().getYCoordinate() > 50)
                    {
                        yLocation = yCenter + ((planet.getCoordinate().getYCoordinate() - 50) * 0.04f);
                    }
                    else if(planet.getCoordinate().getYCoordinate() < 50)
                    {
                        yLocation = yCenter + ((planet.getCoordinate().getYCoordinate() -50) * 0.04f);
                    }
                    else
                    {
                        yLocation = yCenter;
                    }
                    
                    // Homeworld pointers are positioned and sized (25 by 25) like the ship
                    // pointer, using the planet coordinate computed just above.
                    InterfaceTileFactory.getInstance().getMapPointerTile("WORLD_ZANNARA").setCoordinate(xFocus + xLocation, yFocus + yLocation, 25, 25);
                    InterfaceTileFactory.getInstance().getMapPointerTile("WORLD_ZANNARA").draw(gl);
                }
            }
            else if(planet.getName().equalsIgnoreCase("Bulvum Home"))
            {
                if(planet.getOutpost().isExplored())
                {
                    if(planet.getCoordinate().getXCoordinate() > 50)
                    {
                        xLocation = xCenter + ((planet.getCoordinate().getXCoordinate() - 50) * 0.04f);
                    }
                    else if(planet.getCoordinate().getXCoordinate() < 50)
                    {
                        xLocation = xCenter + ((planet.getCoordinate().getXCoordinate() -50) * 0.04f);
                    }
                    else
                    {
                        xLocation = xCenter;
                    }
                    if(planet.getCoordinate().getYCoordinate() > 50)
                    {
                        yLocation = yCenter + ((planet.getCoordinate().getYCoordinate() - 50) * 0.04f);
                    }
                    else if(planet.getCoordinate().getYCoordinate() < 50)
                    {
                        yLocation = yCenter + ((planet.getCoordinate().getYCoordinate() -50) * 0.04f);
                    }
                    else
                    {
                        yLocation = yCenter;
                    }
                    
                    InterfaceTileFactory.getInstance().getMapPointerTile("WORLD_BULVUM").setCoordinate(xFocus + xLocation, yFocus + yLocation, 25, 25);
                    InterfaceTileFactory.getInstance().getMapPointerTile("WORLD_BULVUM").draw(gl);
                }
            }
            else if(planet.getName().equalsIgnoreCase("Hygoth Home"))
            {
                if(planet.getOutpost().isExplored())
                {
                    if(planet.getCoordinate().getXCoordinate() > 50)
                    {
                        xLocation = xCenter + ((planet.getCoordinate().getXCoordinate() - 50) * 0.04f);
                    }
                    else if(planet.getCoordinate().getXCoordinate() < 50)
                    {
                        xLocation = xCenter + ((planet.getCoordinate().getXCoordinate() -50) * 0.04f);
                    }
                    else
                    {
                        xLocation = xCenter;
                    }
                    if(planet.getCoordinate().getYCoordinate() > 50)
                    {
                        yLocation = yCenter + ((planet.getCoordinate().getYCoordinate() - 50) * 0.04f);
                    }
                    else if(planet.getCoordinate().getYCoordinate() < 50)
                    {
                        yLocation = yCenter + ((planet.getCoordinate().getYCoordinate() -50) * 0.04f);
                    }
                    else
                    {
                        yLocation = yCenter;
                    }
                    
                    InterfaceTileFactory.getInstance().getMapPointerTile("WORLD_HYGOTH").setCoordinate(xFocus + xLocation, yFocus + yLocation, 25, 25);
                    InterfaceTileFactory.getInstance().getMapPointerTile("WORLD_HYGOTH").draw(gl);
                }
            }
            else if(planet.getName().equalsIgnoreCase("Pylar Home"))
            {
                if(planet.getOutpost().isExplored())
                {
                    if(planet.getCoordinate().getXCoordinate() > 50)
                    {
                        xLocation = xCenter + ((planet.getCoordinate().getXCoordinate() - 50) * 0.04f);
                    }
                    else if(planet.getCoordinate().getXCoordinate() < 50)
                    {
                        xLocation = xCenter + ((planet.getCoordinate().getXCoordinate() -50) * 0.04f);
                    }
                    else
                    {
                        xLocation = xCenter;
                    }
                    if(planet.getCoordinate().getYCoordinate() > 50)
                    {
                        yLocation = yCenter + ((planet.getCoordinate().getYCoordinate() - 50) * 0.04f);
                    }
                    else if(planet.getCoordinate().getYCoordinate() < 50)
                    {
                        yLocation = yCenter + ((planet.getCoordinate().getYCoordinate() -50) * 0.04f);
                    }
                    else
                    {
                        yLocation = yCenter;
                    }
                    
                    InterfaceTileFactory.getInstance().getMapPointerTile("WORLD_PYLAR").setCoordinate(xFocus + xLocation, yFocus + yLocation, 25, 25);
                    InterfaceTileFactory.getInstance().getMapPointerTile("WORLD_PYLAR").draw(gl);
                }
            }
            else if(planet.getName().equalsIgnoreCase("Wasuma Home"))
            {
                if(planet.getOutpost().isExplored())
                {
                    if(planet.getCoordinate().getXCoordinate() > 50)
                    {
                        xLocation = xCenter + ((planet.getCoordinate().getXCoordinate() - 50) * 0.04f);
                    }
                    else if(planet.getCoordinate().getXCoordinate() < 50)
                    {
                        xLocation = xCenter + ((planet.getCoordinate().getXCoordinate() -50) * 0.04f);
                    }
                    else
                    {
                        xLocation = xCenter;
                    }
                    if(planet.getCoordinate().getYCoordinate() > 50)
                    {
                        yLocation = yCenter + ((planet.getCoordinate().getYCoordinate() - 50) * 0.04f);
                    }
                    else if(planet.getCoordinate().getYCoordinate() < 50)
                    {
                        yLocation = yCenter + ((planet.getCoordinate().getYCoordinate() -50) * 0.04f);
                    }
                    else
                    {
                        yLocation = yCenter;
                    }
                    
                    InterfaceTileFactory.getInstance().getMapPointerTile("WORLD_WASUMA").setCoordinate(xFocus + xLocation, yFocus + yLocation, 25, 25);
                    InterfaceTileFactory.getInstance().getMapPointerTile("WORLD_WASUMA").draw(gl);
                }
            }
            else if(planet.getName().equalsIgnoreCase("Talwin Home"))
            {
                if(planet.getOutpost().isExplored())
                {
                    if(planet.getCoordinate().getXCoordinate() > 50)
                    {
                        xLocation = xCenter + ((planet.getCoordinate().getXCoordinate() - 50) * 0.04f);
                    }
                    else if(planet.getCoordinate().getXCoordinate() < 50)
                    {
                        xLocation = xCenter + ((planet.getCoordinate().getXCoordinate() -50) * 0.04f);
                    }
                    else
                    {
                        xLocation = xCenter;
                    }
                    if(planet.getCoordinate().getYCoordinate() > 50)
                    {
                        yLocation = yCenter + ((planet.getCoordinate().getYCoordinate() - 50) * 0.04f);
                    }
                    else if(planet.getCoordinate().getYCoordinate() < 50)
                    {
                        yLocation = yCenter + ((planet.getCoordinate().getYCoordinate() -50) * 0.04f);
                    }
                    else
                    {
                        yLocation = yCenter;
                    }
                    
                    InterfaceTileFactory.getInstance().getMapPointerTile("WORLD_TALWIN").setCoordinate(xFocus + xLocation, yFocus + yLocation, 25, 25);
                    InterfaceTileFactory.getInstance().getMapPointerTile("WORLD_TALWIN").draw(gl);
                }
            }
            else if(planet.getOutpost() != null && planet.getOutpost().isExplored())
            {
                if(planet.getCoordinate().getXCoordinate() > 50)
                {
                    xLocation = xCenter + ((planet.getCoordinate().getXCoordinate() - 50) * 0.04f);
                }
                else if(planet.getCoordinate().getXCoordinate() < 50)
                {
                    xLocation = xCenter + ((planet.getCoordinate().getXCoordinate() -50) * 0.04f);
                }
                else
                {
                    xLocation = xCenter;
                }
                if(planet.getCoordinate().getYCoordinate() > 50)
                {
                    yLocation = yCenter + ((planet.getCoordinate().getYCoordinate() - 50) * 0.04f);
                }
                else if(planet.getCoordinate().getYCoordinate() < 50)
                {
                    yLocation = yCenter + ((planet.getCoordinate().getYCoordinate() -50) * 0.04f);
                }
                else
                {
                    yLocation = yCenter;
                }
                
                // The owner string is compared against each known owner name, ignoring case; an
                // owner that matches none of the names gets no pointer at all. The owner must be
                // non-null here, or equalsIgnoreCase is called on null.
                if(planet.getOutpost().getOwner().equalsIgnoreCase("Human"))
                {
                    InterfaceTileFactory.getInstance().getMapPointerTile("OUTPOST_HUMAN").setCoordinate(xFocus + xLocation, yFocus + yLocation, 25, 25);
                    InterfaceTileFactory.getInstance().getMapPointerTile("OUTPOST_HUMAN").draw(gl);
                }
                else if(planet.getOutpost().getOwner().equalsIgnoreCase("INDEPENDENT"))
                {
                    InterfaceTileFactory.getInstance().getMapPointerTile("OUTPOST_INDEPENDENT").setCoordinate(xFocus + xLocation, yFocus + yLocation, 25, 25);
                    InterfaceTileFactory.getInstance().getMapPointerTile("OUTPOST_INDEPENDENT").draw(gl);
                }
                else if(planet.getOutpost().getOwner().equalsIgnoreCase("Wasuma"))
                {
                    InterfaceTileFactory.getInstance().getMapPointerTile("OUTPOST_WASUMA").setCoordinate(xFocus + xLocation, yFocus + yLocation, 25, 25);
                    InterfaceTileFactory.getInstance().getMapPointerTile("OUTPOST_WASUMA").draw(gl);
                }
                else if(planet.getOutpost().getOwner().equalsIgnoreCase("Bulvum"))
                {
                    InterfaceTileFactory.getInstance().getMapPointerTile("OUTPOST_BULVUM").setCoordinate(xFocus + xLocation, yFocus + yLocation, 25, 25);
                    InterfaceTileFactory.getInstance().getMapPointerTile("OUTPOST_BULVUM").draw(gl);
                }
                else if(planet.getOutpost().getOwner().equalsIgnoreCase("Talwin"))
                {
                    InterfaceTileFactory.getInstance().getMapPointerTile("OUTPOST_TALWIN").setCoordinate(xFocus + xLocation, yFocus + yLocation, 25, 25);
                    InterfaceTileFactory.getInstance().getMapPointerTile("OUTPOST_TALWIN").draw(gl);
                }
                else if(planet.getOutpost().getOwner().equalsIgnoreCase("Hygoth"))
                {
                    InterfaceTileFactory.getInstance().getMapPointerTile("OUTPOST_HYGOTH").setCoordinate(xFocus + xLocation, yFocus + yLocation, 25, 25);
                    InterfaceTileFactory.getInstance().getMapPointerTile("OUTPOST_HYGOTH").draw(gl);
                }
                else if(planet.getOutpost().getOwner().equalsIgnoreCase("Zannara"))
                {
                    InterfaceTileFactory.getInstance().getMapPointerTile("OUTPOST_ZANNARA").setCoordinate(xFocus + xLocation, yFocus + yLocation, 25, 25);
                    InterfaceTileFactory.getInstance().getMapPointerTile("OUTPOST_ZANNARA").draw(gl);
                }
                else if(planet.getOutpost().getOwner().equalsIgnoreCase("Pylar"))
                {
                    InterfaceTileFactory.getInstance().getMapPointerTile("OUTPOST_PYLAR").setCoordinate(xFocus + xLocation, yFocus + yLocation, 25, 25);
                    InterfaceTileFactory.getInstance().getMapPointerTile("OUTPOST_PYLAR").draw(gl);
                }
            }
        }
        
        // The overlay and everything after it are placed at fixed positions without the focus
        // offset, so panning moves only the map underneath them.
        InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").setCoordinate(-0.96f, -1.94f, 232, 410);
        InterfaceTileFactory.getInstance().getBackgroundTile("MAIN_OVERLAY").draw(gl);
        
        IconTileFactory.getInstance().getIconTile("TAB_CENTER_ON_STAR_ICON").setCoordinate(0.07f, -1.34f, 25, 12);
        IconTileFactory.getInstance().getIconTile("TAB_CENTER_ON_STAR_ICON").draw(gl);
        
        // The console was given its context and GL handle in onSurfaceCreated, so it depends on
        // that call having run before the first frame.
        console.drawConsole();
        writeTopShipInfo(gl);
        // The inherited base processing runs last, after all of this screen's drawing for the
        // frame.
        runBaseProcesses(gl);
    }
	
    /**
     * Runs after onSurfaceCreated and again whenever the surface size changes, for example on
     * rotation; it resets both matrices, so onDrawFrame starts each frame from the identity
     * modelview matrix.
     */
    public void onSurfaceChanged(GL10 gl, int width, int height)
    {
        // A height of zero would make the aspect-ratio division below yield infinity, so it is
        // raised to 1.
        if(height == 0)
        {
            height = 1;
        }
		
        gl.glViewport(0, 0, width, height);
        gl.glMatrixMode(GL10.GL_PROJECTION);
        gl.glLoadIdentity();
        // 45-degree vertical field of view, with the aspect taken from the surface; for example,
        // 480 by 800 gives an aspect of 0.6. The near and far planes (0.1 and 100) bracket the
        // scene, which sits at depth -5.
        GLU.gluPerspective(gl, 45.0f, ((float) width / (float) height), 0.1f, 100f);
        // Switching back to the modelview matrix leaves onDrawFrame's glLoadIdentity and
        // glTranslatef acting on the camera transform, not on the projection.
        gl.glMatrixMode(GL10.GL_MODELVIEW);
        gl.glLoadIdentity();
    }
	
    /**
     * Android calls this when the GL context is created or recreated, for example after the app is
     * resumed, and textures from an earlier context are then gone; so tile instances are rebuilt
     * here with the new gl before any frame is drawn.
     */
    public void onSurfaceCreated(GL10 gl, EGLConfig config)
    {
        new InstanceManager().resetInstances(gl, context);
        console.setContext(context);
        console.setGL10(gl);
		
        // Tiles are textured, so 2D texturing must be on before any of them draws.
        gl.glEnable(GL10.GL_TEXTURE_2D);
        gl.glShadeModel(GL10.GL_SMOOTH);
        gl.glClearDepthf(1.0f);
        // With the depth buffer cleared to 1.0 and the LEQUAL test, fragments at equal depth still
        // pass, so tiles at the same depth are layered by draw order.
        gl.glEnable(GL10.GL_DEPTH_TEST);
        gl.glDepthFunc(GL10.GL_LEQUAL);
        gl.glDisable(GL10.GL_DITHER);
        gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_FASTEST);
        gl.glClearColor(0, 0, 0, 0);
        // Back-face culling drops triangles whose winding is clockwise as seen (the default front
        // face is counter-clockwise), so tile geometry has to face the camera to show.
        gl.glEnable(GL10.GL_CULL_FACE);
        gl.glEnable(GL10.GL_BLEND);
        // Standard alpha blending, so transparent parts of a tile show whatever was drawn beneath
        // it; this is what lets the overlay sit over the map.
        gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
    }

    /**
     * @return the console
     */
    public Console getConsole()
    {
        return console;
    }

    /**
     * @param console the console to set
     */
    public void setConsole(Console console)
    {
        // Replaces the console outright; the new one is not tagged with the menu here, and it
        // receives context and GL only at the next onSurfaceCreated.
        this.console = console;
    }

    /**
     * @return the xFocus
     */
    public float getXFocus()
    {
        return xFocus;
    }

    /**
     * @param xFocus the xFocus to set
     */
    public void setXFocus(float xFocus)
    {
        // A value at or beyond either bound is ignored, not clamped, and the old focus is kept.
        // With xFocus at 0.5, a request for 0.95 leaves it at 0.5, so a fast drag can stop short
        // of the edge. Accepted values lie strictly between -0.92922187 and 0.92038345.
        if(xFocus >= 0.92038345f)
        {
        }
        else if(xFocus <= -0.92922187f)
        {
        }
        else
        {
            this.xFocus = xFocus;
        }
    }

    /**
     * @return the yFocus
     */
    public float getYFocus()
    {
        return yFocus;
    }

    /**
     * @param yFocus the yFocus to set
     */
    public void setYFocus(float yFocus)
    {
        // Same rule as setXFocus with vertical bounds: only values strictly between -0.509377 and
        // 0.4631461 are stored, and anything else leaves yFocus unchanged.
        if(yFocus >= 0.4631461f)
        {
        }
        else if(yFocus <= -0.509377f)
        {
        }
        else
        {
            this.yFocus = yFocus;
        }
    }
}
