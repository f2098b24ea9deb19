/*
 * Renders a planet landing screen with OpenGL ES 1.0 and tracks a selected location on a grid from
 * -50 to 50 on each axis. Outside code sets a per-frame step through setXChange and setYChange.
 * Each onDrawFrame applies that step, clamps the location, and draws the surface map with white
 * crosshair lines and X and Y labels at that spot. When a working Ancient Scanner is fitted and an
 * undiscovered artifact lies on the current planet, an animated pointer marks it, and the
 * constructor queues a crew notification about it. onSurfaceCreated hands the GL handle and
 * context to the console, text and tile helpers that the drawing then uses.
 */
package com.cyremex.stellarsalvation.game.planet.land;

import android.content.Context;
import android.opengl.GLU;

import com.cyremex.stellarsalvation.common.Artifact;
import com.cyremex.stellarsalvation.common.Console;
import com.cyremex.stellarsalvation.common.Coordinate;
import com.cyremex.stellarsalvation.common.CrewMember;
import com.cyremex.stellarsalvation.common.CrewNotification;
import com.cyremex.stellarsalvation.common.Planet;
import com.cyremex.stellarsalvation.common.StarshipGeneralPart;
import com.cyremex.stellarsalvation.common.StarshipPart;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.DotTileFactory;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.factories.tile.ShipTileFactory;
import com.cyremex.stellarsalvation.factories.tile.SystemTileFactory;
import com.cyremex.stellarsalvation.game.planet.base.PlanetBaseRenderer;
import com.cyremex.stellarsalvation.managers.InstanceManager;
import com.cyremex.stellarsalvation.managers.TextManager;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class PlanetLandRenderer extends PlanetBaseRenderer
{
	/**
	 * Selected grid position. It starts at 0, the map centre, and setXLocation and setYLocation
	 * keep it within -50..50.
	 */
	private int xLocation;
	private int yLocation;
	private Console console = new Console();
	/**
	 * Per-frame step added to the location; handleChange grows its size by one every 60 frames
	 * while keeping its sign, so a held direction speeds up.
	 */
	private int xChange = 0;
	private int yChange = 0;
	/**
	 * Counts frames since the last acceleration step, cycling 0..59.
	 */
	private int changeCounter = 0;
	/**
	 * Current pointer frame from 1 to 5; animationIncrement records whether the frame number is
	 * rising or falling.
	 */
	private int animationCounter = 1;
	private boolean animationIncrement = true;
	/**
	 * Screen position of the artifact pointer. It is rewritten only when showArtifactPointer finds
	 * a matching artifact and otherwise keeps its last value.
	 */
	private float artifactX = 0f;
	private float artifactY = 0f;
	/**
	 * Built once at construction as a new Coordinate holding the current system's x and y.
	 */
	private Coordinate setCourse = new Coordinate(CurrentGameData.getInstance().getCurrentSystemCoordinate().getXCoordinate(), CurrentGameData.getInstance().getCurrentSystemCoordinate().getYCoordinate());
	private Context context;
	
	public PlanetLandRenderer(Context context)
	{
		this.context = context;
		this.console.setCurrentMenu("PLANET_LAND");
		
		// This call also sets artifactX and artifactY, so the pointer position is ready before the
		// first frame is drawn.
		if (this.showArtifactPointer())
		{
			//True when the science officer reports rather than the captain
			boolean captain = true;
			CrewMember crewMember = CurrentGameData.getInstance().getShip().getCrewMember("Science Officer");
			
			// With no Science Officer aboard, the Captain delivers the report, so the "Captain, "
			// salutation is left off.
			if (crewMember == null)
			{
				captain = false;
				crewMember = CurrentGameData.getInstance().getShip().getCrewMember("Captain");
			}
			
			CrewNotification crewNotification = new CrewNotification();
			crewNotification.setCrewMember(crewMember);
			if (captain)
			{
				crewNotification.getTextLines().add("Captain, ");
			}
			crewNotification.getTextLines().add("Our vibrating needle artifact is reacting");
			crewNotification.getTextLines().add("to something on the planet surface. Location");
			crewNotification.getTextLines().add("is on the screen.");
			crewNotification.getResponse1().setActive(true);
			crewNotification.getResponse1().setText("Okay");
			crewNotification.getResponse1().setAction("CLOSE_NOTIFICATION");
			// The notification is added once, when the renderer is built, not on each frame.
			CurrentGameData.getInstance().getNotifications().add(crewNotification);
		}
	}

	@Override
	public void onDrawFrame(GL10 gl)
	{
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
		gl.glLoadIdentity();
		gl.glTranslatef(0.0f, 0.0f, -5.0f);
		Planet planet = CurrentGameData.getInstance().getCurrentPlanet();
		
		// With no current planet, the map, crosshair and labels are skipped and the location does
		// not move; the pointer, console and ship info are still drawn.
		if (planet != null)
		{
			this.handleChange();
			
			//Make background
			InterfaceTileFactory.getInstance().getBackgroundTile("PLANET_LAND").setCoordinate(-0.96f, -1.94f, 232, 410);
			InterfaceTileFactory.getInstance().getBackgroundTile("PLANET_LAND").draw(gl);
			
			//Make surface map.
			SystemTileFactory.getInstance().getPlanetsideTile(planet.getColor(), planet.getSurfaceMap()).setCoordinate(-0.92f, -0.94f, 224, 270);
			SystemTileFactory.getInstance().getPlanetsideTile(planet.getColor(), planet.getSurfaceMap()).draw(gl);
			
			//Top lines for x location
			float xBar = (this.xLocation * 0.0224f) + 0.19f;
			
			if (xBar < -0.93)
			{
				xBar = -0.93f;
			}
			else if (xBar > 1.31)
			{
				xBar = 1.31f;
			}
			
			DotTileFactory.getInstance().getDotTile("WHITE").setCoordinate(xBar, -0.94f, 1, 270);
			DotTileFactory.getInstance().getDotTile("WHITE").draw(gl);
			
			//Top lines for y location
			float yBar = (this.yLocation * 0.027f) + 0.41f;
			
			if (yBar < -0.94f)
			{
				yBar = -0.94f;
			}
			else if (yBar > 1.76f)
			{				
				yBar = 1.76f;
			}			

			// A strip 224 wide and 1 high spans the map horizontally at yBar, while the x line
			// above is 1 wide and 270 high, the map's full height.
			DotTileFactory.getInstance().getDotTile("WHITE").setCoordinate(-0.92f, yBar, 224, 1);
		    DotTileFactory.getInstance().getDotTile("WHITE").draw(gl);
		    
			// Labels print the raw grid values, for example "12Y" and "-3X".
			TextManager.getInstance().write(0.25f, -1.22f, this.yLocation + "Y", gl, 10, "BLACK");
			TextManager.getInstance().write(-0.65f, -1.22f, this.xLocation + "X", gl, 10, "BLACK");
		}
		
		// This runs every frame, so the scanner and artifact checks are repeated and the pointer
		// disappears as soon as they stop holding.
		if (this.showArtifactPointer())
		{
			String pointerTile = "";
			
			if (this.animationCounter == 1)
			{
				pointerTile = "ARTIFACT_POINTER1";
			}
			else if (this.animationCounter == 2)
			{
				pointerTile = "ARTIFACT_POINTER2";
			}
			else if (this.animationCounter == 3)
			{
				pointerTile = "ARTIFACT_POINTER3";
			}
			else if (this.animationCounter == 4)
			{
				pointerTile = "ARTIFACT_POINTER4";
			}
			else if (this.animationCounter == 5)
			{
				pointerTile = "ARTIFACT_POINTER5";
			}
			
			//increment
			if (this.animationIncrement)
			{
				if (this.animationCounter == 5)
				{
					this.animationIncrement = false;
					this.animationCounter--;
				}
				else
				{
					this.animationCounter++;
				}
			}
			else
			{
				if (this.animationCounter == 1)
				{
					this.animationIncrement = true;
					this.animationCounter++;
				}
				else
				{
					this.animationCounter--;
				}
			}
			
			//Scaled to a 10x10 size.
			InterfaceTileFactory.getInstance().getInterfaceTile(pointerTile).setCoordinate(this.artifactX, this.artifactY, 10, 10);
			InterfaceTileFactory.getInstance().getInterfaceTile(pointerTile).draw(gl);
		}
		
		//Draw necessary console
        this.console.drawConsole();

        //Write the Top ship info lines
        this.writeTopShipInfo(gl);
        
        //Run base processes
        this.runBaseProcesses(gl);
	}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height)
	{
		// A zero height would make the aspect ratio width/0; forcing it to 1 keeps the division
		// finite.
		if (height == 0)
		{
			height = 1;
		}
		
		gl.glViewport(0, 0, width, height);
		gl.glMatrixMode(GL10.GL_PROJECTION);
		gl.glLoadIdentity();
		
		GLU.gluPerspective(gl, 45.0f, (float)width / (float)height, 0.1f, 100.0f);
		gl.glMatrixMode(GL10.GL_MODELVIEW);
		gl.glLoadIdentity();
	}

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig eglConfig)
	{
		InstanceManager instanceManager = new InstanceManager();
		// Instances are reset first, and then the console, text and tile singletons receive this
		// GL handle and context for later draw calls.
		instanceManager.resetInstances(gl, this.context);
		this.console.setContext(this.context);
		this.console.setGL10(gl);
		TextManager.getInstance().setGL10(gl);
    	TextManager.getInstance().setContext(this.context);
    	SystemTileFactory.getInstance().setGL10(gl);
    	SystemTileFactory.getInstance().setContext(this.context);
    	ShipTileFactory.getInstance().setGL10(gl);
    	ShipTileFactory.getInstance().setContext(this.context);
    	
    	//Enable Texturing
        gl.glEnable(GL10.GL_TEXTURE_2D);
        
        //Enable smooth shading of color
        gl.glShadeModel(GL10.GL_SMOOTH);
        
        //Depth buffer setup
        gl.glClearDepthf(1.0f);
        
        //Enables depth testing
        gl.glEnable(GL10.GL_DEPTH_TEST);
        
        //The type of depth testing to do.
        gl.glDepthFunc(GL10.GL_LEQUAL);
        
        //Disable dithering
        gl.glDisable(GL10.GL_DITHER);
        
        //Enables fast perspective calculations
        gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_FASTEST);
        
        //Sets black background
        gl.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
        
        //Enables backface culling
        gl.glEnable(GL10.GL_CULL_FACE);
        
        //Enable Blending
        gl.glEnable(GL10.GL_BLEND);
        
        //Set the blend function
        gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
	}
	
	public Console getConsole()
	{
		return this.console;
	}

	public void setConsole(Console console)
	{
		this.console = console;
	}
	
	public Coordinate getSetCourse()
	{
		return setCourse;
	}

	public void setSetCourse(Coordinate setCourse)
	{
		this.setCourse = setCourse;
	}

	public int getXLocation()
	{
		return xLocation;
	}

	public void setXLocation(int xLocation)
	{
		// Out-of-range values are clamped, not rejected: 73 becomes 50 and -60 becomes -50.
		if (xLocation < -50)
		{
			this.xLocation = -50;
		}
		else if (xLocation > 50)
		{
			this.xLocation = 50;
		}
		else this.xLocation = xLocation;
	}

	public int getYLocation()
	{
		return yLocation;
	}

	public void setYLocation(int yLocation)
	{
		if (yLocation < -50)
		{
			this.yLocation = -50;
		}
		else if (yLocation > 50)
		{
			this.yLocation = 50;
		}
		else this.yLocation = yLocation;
	}

	public int getXChange()
	{
		return xChange;
	}

	public void setXChange(int xChange)
	{
		this.xChange = xChange;
	}

	public int getYChange()
	{
		return yChange;
	}

	public void setYChange(int yChange)
	{
		this.yChange = yChange;
	}

	private void handleChange()
	{
		// Moves by the current step through the clamping setters, so at an edge the location stays
		// put while the step keeps growing.
		this.setXLocation(this.xLocation + this.xChange);
		this.setYLocation(this.yLocation + this.yChange);
		this.changeCounter++;
		
		// On every 60th frame the step's size grows by one away from zero: 2 becomes 3, -2 becomes
		// -3, and 0 stays 0.
		if (this.changeCounter == 60)
		{
			this.changeCounter = 0;
			
			//Basic acceleration.
			if (this.xChange > 0)
			{
				this.xChange++;
			}
			else if (this.xChange < 0)
			{
				this.xChange--;
			}
			if (this.yChange > 0)
			{
				this.yChange++;
			}
			else if (this.yChange < 0)
			{
				this.yChange--;
			}
		}
	}
	
	private boolean showArtifactPointer()
	{
		boolean showArtifactPointer = false;
		boolean foundNeedle = false;
		// The required scanner level defaults to 6; a Sensors part that is both disabled and
		// destroyed replaces it with that part's own level.
		int partLevelNeeded = 6;
		
		for (StarshipPart starshipPart : CurrentGameData.getInstance().getShip().getInternals())
		{
			if (starshipPart != null)
			{
				if (starshipPart.getName().equalsIgnoreCase("Sensors"))
				{
					if (starshipPart.isDisabled() && starshipPart.isDestroyed())
					{
						partLevelNeeded = starshipPart.getPartLevel();
					}
				}
			}
		}
		
		// The pointer needs only one Ancient Scanner that is neither destroyed nor disabled and
		// whose level meets the requirement.
		for (StarshipGeneralPart generalPart : CurrentGameData.getInstance().getShip().getGenerals())
		{
			if (generalPart != null)
			{
				if (generalPart.getName().equalsIgnoreCase("Ancient Scanner"))
    			{
    				if (!generalPart.isDestroyed() && !generalPart.isDisabled())
    				{
    					if (generalPart.getPartLevel() >= partLevelNeeded)
    					{
    						foundNeedle = true;
    					}
    				}
    			}
			}
		}
		
		if (foundNeedle)
		{
			for (Artifact artifact : CurrentGameData.getInstance().getUndiscoveredArtifacts())
			{
				// An artifact matches when it lies in the current galaxy coordinate and its planet
				// number equals the current planet's orbit; if several match, the last one sets
				// the position.
				if (artifact.getGalaxyCoordinate().equals(CurrentGameData.getInstance().getCurrentGalaxyCoordinate()))
				{
					Planet currentPlanet = CurrentGameData.getInstance().getCurrentPlanet();
					if (artifact.getPlanetNumber() == currentPlanet.getOrbit())
					{
						showArtifactPointer = true;
						// Uses the crosshair scale and offset, pulled back by 0.045 and 0.04 so
						// the 10x10 pointer sits over the point: x = 10 gives 0.224 + 0.19 - 0.045
						// = 0.369.
						this.artifactX = artifact.getPlanetCoordinate().getXCoordinate() * 0.0224f;
						this.artifactX += 0.19f;
						this.artifactX -= 0.045f;
						this.artifactY = artifact.getPlanetCoordinate().getYCoordinate() * 0.027f;
						this.artifactY += 0.41f;
						this.artifactY -= 0.04f;
					}
				}
			}
		}
		
		return showArtifactPointer;
	}
}
