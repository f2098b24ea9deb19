package com.cyremex.stellarsalvation.game.outpost.base;

import android.opengl.GLSurfaceView;
import com.cyremex.stellarsalvation.common.Ship;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.ShipTileFactory;
import javax.microedition.khronos.opengles.GL10;

/**
 * Draws the player's ship, its engine boost flames and its shield tiles, scaled by the current
 * zoom factor and placed according to the ship's direction and class.
 */
public class OutpostBaseRenderer implements GLSurfaceView.Renderer
{	
	/**
	 * Multiplies every offset and every tile size in drawShip. Sizes are cast to int and truncate
	 * toward zero: at 1.25 the hull gets 25, each flame 12 (from 12.5) and each shield side 37
	 * (from 37.5).
	 */
	float zoomFactor = 0.0f;

	/**
	 * Gets the ship tile from the tile factory and draws the ship, its engine boost tiles and
	 * the shield tiles around the ship based on its attributes
	 * @param gl10
	 */	
	public void drawShip(GL10 gl10)
	{
		// Runs before any tile in this call is positioned, so the display settings' zoom state is
		// refreshed ahead of every setCoordinate below.
		CurrentGameData.getInstance().getDisplaySettings().updateZoomLevels();

		// Each call asks the factory again for the ship tile, so the position set here reaches the
		// drawn tile only if the factory hands back the same tile object for the same ship on both
		// calls. The hull sits at x = 0.1 × zoomFactor, y = 0, with a square size of 20 ×
		// zoomFactor truncated to int. At zoomFactor 1.5 that is x 0.15 and size 30.
		ShipTileFactory.getInstance().getShipTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.1f * zoomFactor, 0.0f, (int)(20 * zoomFactor), (int)(20 * zoomFactor));
		// The hull is drawn before the flames and the shields. Moving this block after them
		// changes which tile is painted last.
		ShipTileFactory.getInstance().getShipTile(CurrentGameData.getInstance().getShip()).draw(gl10);
		
		// Flames appear only for a positive engine boost. Zero or a negative value skips straight
		// to the shield block, leaving the hull alone on screen unless shields are active.
		if (CurrentGameData.getInstance().getShip().getEngineBoost() > 0)
		{
			// Direction is matched ignoring case, so "up" and "Up" both take this branch. A
			// direction matching none of the eight names draws no flames and raises no error. A
			// null direction throws on this first comparison.
			if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("UP"))
			{
				// Only classes 1 to 5 have flame offsets. Any other class draws no flames under
				// any heading, while the hull and shields still draw.
				if (CurrentGameData.getInstance().getShip().getShipClass() == 1)
				{	
					// One boost tile serves both engines: it is moved, drawn, moved again and
					// drawn again. Each setCoordinate must therefore come directly before its own
					// draw, or both flames land on the same spot. Flames are half the hull size.
					// At zoomFactor 2.0 this pair sits at x 0.22 and 0.38, y -0.08, size 20 each.
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.11f * zoomFactor, -0.04f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.19f * zoomFactor, -0.04f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
				}
				else if (CurrentGameData.getInstance().getShip().getShipClass() == 2)
				{
					// Class 2 repeats class 1's offsets exactly. The branches are separate, so
					// editing one leaves the other unchanged.
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.11f * zoomFactor, -0.04f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.19f * zoomFactor, -0.04f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
				}
				else if (CurrentGameData.getInstance().getShip().getShipClass() == 3)
				{
					// Flame spacing widens with class under this heading: class 1 puts them 0.08
					// apart, class 3 0.10 and class 5 0.13, all times zoomFactor.
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.10f * zoomFactor, -0.04f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.20f * zoomFactor, -0.04f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
				}
				else if (CurrentGameData.getInstance().getShip().getShipClass() == 4)
				{
					// Class 4 keeps class 3's x values but lifts both flames to y -0.03.
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.10f * zoomFactor, -0.03f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.20f * zoomFactor, -0.03f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
				}
				else if (CurrentGameData.getInstance().getShip().getShipClass() == 5)
				{
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.08f * zoomFactor, -0.04f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.21f * zoomFactor, -0.04f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
				}
			}
			else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("UP_RIGHT"))
			{
				// On a diagonal heading the two flames differ in both x and y, e.g. class 1 at
				// (0.05, 0.01) and (0.10, -0.04). On UP and DOWN they share a y, and on RIGHT and
				// LEFT they share an x.
				if (CurrentGameData.getInstance().getShip().getShipClass() == 1)
				{	
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.05f * zoomFactor, 0.01f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.1f * zoomFactor, -0.04f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
				}
				else if (CurrentGameData.getInstance().getShip().getShipClass() == 2)
				{
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.05f * zoomFactor, 0.01f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.10f * zoomFactor, -0.05f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
				}            	
				else if (CurrentGameData.getInstance().getShip().getShipClass() == 3)
				{
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.04f * zoomFactor, 0.02f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.12f * zoomFactor, -0.05f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
				}
				else if (CurrentGameData.getInstance().getShip().getShipClass() == 4)
				{
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.05f * zoomFactor, 0.03f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.13f * zoomFactor, -0.04f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
				}
				else if (CurrentGameData.getInstance().getShip().getShipClass() == 5)
				{
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.05f * zoomFactor, 0.03f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.12f * zoomFactor, -0.05f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
				}
			}
			else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("RIGHT"))
			{
				if (CurrentGameData.getInstance().getShip().getShipClass() == 1)
				{
					// On RIGHT both flames share one x and are stacked vertically. For class 1
					// they sit 0.09 apart: y 0.10 and 0.01.
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.05f * zoomFactor, 0.10f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.05f * zoomFactor, 0.01f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
				}
				else if (CurrentGameData.getInstance().getShip().getShipClass() == 2)
				{
					// Class 2 repeats class 1's offsets exactly.
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.05f * zoomFactor, 0.10f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.05f * zoomFactor, 0.01f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
				}
				else if (CurrentGameData.getInstance().getShip().getShipClass() == 3)
				{
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.05f * zoomFactor, 0.11f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
					// -0.0f times a positive zoomFactor gives -0.0f, which adds and compares as 0,
					// so this flame sits at y 0.
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.05f * zoomFactor, -0.0f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
				}
				else if (CurrentGameData.getInstance().getShip().getShipClass() == 4)
				{
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.05f * zoomFactor, 0.11f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.05f * zoomFactor, -0.0f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
				}
				else if (CurrentGameData.getInstance().getShip().getShipClass() == 5)
				{
					// Class 5 moves both flames left to x 0.04 and spreads them from y 0.11 to
					// -0.01, 0.12 apart.
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.04f * zoomFactor, 0.11f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.04f * zoomFactor, -0.01f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
				}
			}
			else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("DOWN_RIGHT"))
			{
				if (CurrentGameData.getInstance().getShip().getShipClass() == 1)
				{
					// For class 1 the two flames sit 0.05 apart on each axis: (0.10, 0.15) and
					// (0.05, 0.10).
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.10f * zoomFactor, 0.15f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.05f * zoomFactor, 0.10f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);	
				}
				else if (CurrentGameData.getInstance().getShip().getShipClass() == 2)
				{
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.10f * zoomFactor, 0.16f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.04f * zoomFactor, 0.10f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
				}
				else if (CurrentGameData.getInstance().getShip().getShipClass() == 3)
				{
					// Classes 3, 4 and 5 share the offsets (0.12, 0.16) and (0.04, 0.08) under
					// this heading.
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.12f * zoomFactor, 0.16f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.04f * zoomFactor, 0.08f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
				}
				else if (CurrentGameData.getInstance().getShip().getShipClass() == 4)
				{
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.12f * zoomFactor, 0.16f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.04f * zoomFactor, 0.08f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
				}
				else if (CurrentGameData.getInstance().getShip().getShipClass() == 5)
				{
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.12f * zoomFactor, 0.16f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.04f * zoomFactor, 0.08f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
				}
			}
			else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("DOWN"))
			{
				if (CurrentGameData.getInstance().getShip().getShipClass() == 1)
				{
					// Class 1 reuses its UP x values 0.11 and 0.19 with y 0.14 instead of -0.04.
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.11f * zoomFactor, 0.14f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.19f * zoomFactor, 0.14f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
				}
				else if (CurrentGameData.getInstance().getShip().getShipClass() == 2)
				{
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.11f * zoomFactor, 0.14f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.20f * zoomFactor, 0.14f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
				}
				else if (CurrentGameData.getInstance().getShip().getShipClass() == 3)
				{
					// Classes 3 and 4 use y 0.13, one step above the 0.14 of classes 1, 2 and 5.
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.10f * zoomFactor, 0.13f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.21f * zoomFactor, 0.13f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
				}
				else if (CurrentGameData.getInstance().getShip().getShipClass() == 4)
				{
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.10f * zoomFactor, 0.13f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.21f * zoomFactor, 0.13f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
				}
				else if (CurrentGameData.getInstance().getShip().getShipClass() == 5)
				{
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.08f * zoomFactor, 0.14f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.22f * zoomFactor, 0.14f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
				}
			}
			else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("DOWN_LEFT"))
			{
				if (CurrentGameData.getInstance().getShip().getShipClass() == 1)
				{
					// For class 1 the flames sit at (0.21, 0.15) and (0.25, 0.10).
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.21f * zoomFactor, 0.15f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.25f * zoomFactor, 0.10f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
				}
				else if (CurrentGameData.getInstance().getShip().getShipClass() == 2)
				{
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.20f * zoomFactor, 0.16f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.25f * zoomFactor, 0.10f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
				}
				else if (CurrentGameData.getInstance().getShip().getShipClass() == 3)
				{
					// Classes 3, 4 and 5 share the offsets (0.18, 0.16) and (0.26, 0.08) under
					// this heading.
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.18f * zoomFactor, 0.16f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.26f * zoomFactor, 0.08f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
				}
				else if (CurrentGameData.getInstance().getShip().getShipClass() == 4)
				{
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.18f * zoomFactor, 0.16f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.26f * zoomFactor, 0.08f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
				}
				else if (CurrentGameData.getInstance().getShip().getShipClass() == 5)
				{
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.18f * zoomFactor, 0.16f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.26f * zoomFactor, 0.08f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
				}
			}
			else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("LEFT"))
			{
				if (CurrentGameData.getInstance().getShip().getShipClass() == 1)
				{
					// On LEFT both flames share x 0.25 for classes 1 to 3, with class 4 at 0.24
					// and class 5 at 0.26. For class 1 they sit 0.08 apart vertically.
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.25f * zoomFactor, 0.09f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.25f * zoomFactor, 0.01f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
				}
				else if (CurrentGameData.getInstance().getShip().getShipClass() == 2)
				{
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.25f * zoomFactor, 0.09f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.25f * zoomFactor, 0.01f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
				}
		            else if (CurrentGameData.getInstance().getShip().getShipClass() == 3)
				{
					// Classes 3 to 5 spread the flames from y 0.11 down to -0.01, 0.12 apart.
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.25f * zoomFactor, 0.11f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.25f * zoomFactor, -0.01f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
				}
		            else if (CurrentGameData.getInstance().getShip().getShipClass() == 4)
				{
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.24f * zoomFactor, 0.11f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.24f * zoomFactor, -0.01f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
				}
		            else if (CurrentGameData.getInstance().getShip().getShipClass() == 5)
				{
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.26f * zoomFactor, 0.11f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.26f * zoomFactor, -0.01f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
				}
			}
			else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("UP_LEFT"))
			{
		            if (CurrentGameData.getInstance().getShip().getShipClass() == 1)
				{
					// Every class uses distinct offsets on this heading. The flame pairs for
					// classes 1 to 5 sit 0.04 to 0.10 apart in x, and 0.04 to 0.09 apart in y.
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.25f * zoomFactor, 0.00f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.21f * zoomFactor, -0.04f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
				}
				else if (CurrentGameData.getInstance().getShip().getShipClass() == 2)
		            {
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.26f * zoomFactor, 0.00f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.20f * zoomFactor, -0.06f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
				}
				else if (CurrentGameData.getInstance().getShip().getShipClass() == 3)
				{
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.26f * zoomFactor, 0.01f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.17f * zoomFactor, -0.06f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
				}
				else if (CurrentGameData.getInstance().getShip().getShipClass() == 4)
				{
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.26f * zoomFactor, 0.01f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.16f * zoomFactor, -0.08f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
				}
				else if (CurrentGameData.getInstance().getShip().getShipClass() == 5)
				{
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.27f * zoomFactor, 0.02f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).setCoordinate(0.17f * zoomFactor, -0.07f * zoomFactor, (int)(10 * zoomFactor), (int)(10 * zoomFactor));
					ShipTileFactory.getInstance().getEngineBoostTile(CurrentGameData.getInstance().getShip()).draw(gl10);
				}
			}
		}

		// The shield block reads status and heading from this local, but it still fetches the
		// percents and most headings through CurrentGameData. Both paths see the same ship only
		// while the game data keeps returning this object during the call.
		Ship ship = CurrentGameData.getInstance().getShip();

		// Shields draw only when the status equals "ACTIVATED", ignoring case; any other value
		// skips all four sides. A null status throws here.
		if (ship.getShieldStatus().equalsIgnoreCase("ACTIVATED"))
		{
			// An activated shield with a heading outside the eight names draws nothing, the same
			// as a deactivated one.
			if (ship.getDirection().equalsIgnoreCase("UP"))
			{
				// Each side is fetched by ship, the literal 2, a side name and that side's
				// percent. The setCoordinate call and the draw call pass identical arguments, so
				// they reach one tile only if the factory returns the same tile for the same
				// arguments. Side-to-percent mapping does not follow the heading: FRONT always
				// gets the up percent, BACK the down, LEFT the left and RIGHT the right. Shield
				// tiles are 30 × zoomFactor, 1.5 times the hull and 3 times a flame. At zoomFactor
				// 2.0 all four sides here sit at (0.08, -0.12) with size 60.
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).setCoordinate(0.04f * zoomFactor, -0.06f * zoomFactor, (int)(30 * zoomFactor), (int)(30 * zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).draw(gl10);
				// All four sides share one position within a heading and differ only in side name
				// and percent. They are drawn front, back, left, right, so where two sides
				// overlap, the later one is painted last.
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).setCoordinate(0.04f * zoomFactor, -0.06f * zoomFactor, (int)(30 * zoomFactor), (int)(30 * zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).draw(gl10);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).setCoordinate(0.04f * zoomFactor, -0.06f * zoomFactor, (int)(30 * zoomFactor), (int)(30 * zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).draw(gl10);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).setCoordinate(0.04f * zoomFactor, -0.06f * zoomFactor, (int)(30 * zoomFactor), (int)(30 * zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).draw(gl10);
			}
			else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("UP_RIGHT"))
			{	
				// UP_RIGHT reuses UP's shield offset (0.04, -0.06).
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).setCoordinate(0.04f * zoomFactor, -0.06f * zoomFactor, (int)(30 * zoomFactor), (int)(30 * zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).draw(gl10);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).setCoordinate(0.04f * zoomFactor, -0.06f * zoomFactor, (int)(30 * zoomFactor), (int)(30 * zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).draw(gl10);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).setCoordinate(0.04f * zoomFactor, -0.06f * zoomFactor, (int)(30 * zoomFactor), (int)(30 * zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).draw(gl10);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).setCoordinate(0.04f * zoomFactor, -0.06f * zoomFactor, (int)(30 * zoomFactor), (int)(30 * zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).draw(gl10);
			}		
			else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("RIGHT"))
			{		
				// RIGHT and DOWN_RIGHT both use the shield offset (0.04, -0.05).
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).setCoordinate(0.04f * zoomFactor, -0.05f * zoomFactor, (int)(30 * zoomFactor), (int)(30 * zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).draw(gl10);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).setCoordinate(0.04f * zoomFactor, -0.05f * zoomFactor, (int)(30 * zoomFactor), (int)(30 * zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).draw(gl10);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).setCoordinate(0.04f * zoomFactor, -0.05f * zoomFactor, (int)(30 * zoomFactor), (int)(30 * zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).draw(gl10);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).setCoordinate(0.04f * zoomFactor, -0.05f * zoomFactor, (int)(30 * zoomFactor), (int)(30 * zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).draw(gl10);
			}
			else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("DOWN_RIGHT"))
			{		
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).setCoordinate(0.04f * zoomFactor, -0.05f * zoomFactor, (int)(30 * zoomFactor), (int)(30 * zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).draw(gl10);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).setCoordinate(0.04f * zoomFactor, -0.05f * zoomFactor, (int)(30 * zoomFactor), (int)(30 * zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).draw(gl10);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).setCoordinate(0.04f * zoomFactor, -0.05f * zoomFactor, (int)(30 * zoomFactor), (int)(30 * zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).draw(gl10);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).setCoordinate(0.04f * zoomFactor, -0.05f * zoomFactor, (int)(30 * zoomFactor), (int)(30 * zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).draw(gl10);
			}			
			else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("DOWN"))
			{		
				// DOWN and DOWN_LEFT both use the shield offset (0.05, -0.04).
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).setCoordinate(0.05f * zoomFactor, -0.04f * zoomFactor, (int)(30 * zoomFactor), (int)(30 * zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).draw(gl10);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).setCoordinate(0.05f * zoomFactor, -0.04f * zoomFactor, (int)(30 * zoomFactor), (int)(30 * zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).draw(gl10);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).setCoordinate(0.05f * zoomFactor, -0.04f * zoomFactor, (int)(30 * zoomFactor), (int)(30 * zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).draw(gl10);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).setCoordinate(0.05f * zoomFactor, -0.04f * zoomFactor, (int)(30 * zoomFactor), (int)(30 * zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).draw(gl10);
			}
			else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("DOWN_LEFT"))
			{		
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).setCoordinate(0.05f * zoomFactor, -0.04f * zoomFactor, (int)(30 * zoomFactor), (int)(30 * zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).draw(gl10);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).setCoordinate(0.05f * zoomFactor, -0.04f * zoomFactor, (int)(30 * zoomFactor), (int)(30 * zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).draw(gl10);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).setCoordinate(0.05f * zoomFactor, -0.04f * zoomFactor, (int)(30 * zoomFactor), (int)(30 * zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).draw(gl10);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).setCoordinate(0.05f * zoomFactor, -0.04f * zoomFactor, (int)(30 * zoomFactor), (int)(30 * zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).draw(gl10);
			}			
			else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("LEFT"))
			{	
				// LEFT is the only heading that places the shields at x 0.06.
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).setCoordinate(0.06f * zoomFactor, -0.04f * zoomFactor, (int)(30 * zoomFactor), (int)(30 * zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).draw(gl10);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).setCoordinate(0.06f * zoomFactor, -0.04f * zoomFactor, (int)(30 * zoomFactor), (int)(30 * zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).draw(gl10);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).setCoordinate(0.06f * zoomFactor, -0.04f * zoomFactor, (int)(30 * zoomFactor), (int)(30 * zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).draw(gl10);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).setCoordinate(0.06f * zoomFactor, -0.04f * zoomFactor, (int)(30 * zoomFactor), (int)(30 * zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).draw(gl10);
			}
			else if (CurrentGameData.getInstance().getShip().getDirection().equalsIgnoreCase("UP_LEFT"))
			{		
				// UP_LEFT places the shields at (0.05, -0.05), a step in from LEFT on x and down
				// on y.
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).setCoordinate(0.05f * zoomFactor, -0.05f * zoomFactor, (int)(30 * zoomFactor), (int)(30 * zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_FRONT", CurrentGameData.getInstance().getShip().getShieldingUpPointsPercent()).draw(gl10);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).setCoordinate(0.05f * zoomFactor, -0.05f * zoomFactor, (int)(30 * zoomFactor), (int)(30 * zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_BACK", CurrentGameData.getInstance().getShip().getShieldingDownPointsPercent()).draw(gl10);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).setCoordinate(0.05f * zoomFactor, -0.05f * zoomFactor, (int)(30 * zoomFactor), (int)(30 * zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_LEFT", CurrentGameData.getInstance().getShip().getShieldingLeftPointsPercent()).draw(gl10);
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).setCoordinate(0.05f * zoomFactor, -0.05f * zoomFactor, (int)(30 * zoomFactor), (int)(30 * zoomFactor));
				ShipTileFactory.getInstance().getShipShieldTile(ship, 2, "SHIP_RIGHT", CurrentGameData.getInstance().getShip().getShieldingRightPointsPercent()).draw(gl10);
			}			
		}
	}		
}
