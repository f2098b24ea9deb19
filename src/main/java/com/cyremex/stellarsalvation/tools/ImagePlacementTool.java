/*
 * Holds one shared placement position and draws a tile there, followed by a cluster of button
 * tiles. Callers set the position with the setters before calling placeImage. placeImage also
 * marks in the game status that an image is being placed.
 */
package com.cyremex.stellarsalvation.tools;

import com.cyremex.stellarsalvation.common.Tile;
import com.cyremex.stellarsalvation.data.CurrentGameData;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;

import javax.microedition.khronos.opengles.GL10;

public class ImagePlacementTool {

	private static ImagePlacementTool instance = null;

	private float xLocation = 0;
	private float yLocation = 0;

	private ImagePlacementTool() {

	}

	/**
	 * Replaces the shared instance with a fresh one at position 0, 0; references fetched earlier
	 * still point to the old object.
	 */
	public void resetManager() {
		instance = new ImagePlacementTool();
	}

	public static ImagePlacementTool getInstance() {
		if ( instance == null ) {
			instance = new ImagePlacementTool();
		}

		return instance;
	}

	public float getXLocation() {
		return this.xLocation;
	}

	public void setXLocation( float xLocation ) {
		this.xLocation = xLocation;
	}

	public float getYLocation() {
		return this.yLocation;
	}

	public void setYLocation( float yLocation ) {
		this.yLocation = yLocation;
	}

	public void placeImage( GL10 gl, Tile imageTile, int xSize, int ySize ) {
		CurrentGameData.getInstance().getGameStatus().setPlacingImage( true );

		// The tile goes at the stored position with the caller's sizes and is drawn before the
		// buttons, so the buttons are drawn after it.
		imageTile.setCoordinate( this.xLocation, this.yLocation, xSize, ySize );
		imageTile.draw( gl );

		// Each button is positioned just before it is drawn. The five form a plus shape around
		// -0.6, -1.5: left, center and right on that row, then one below and one above.
		InterfaceTileFactory.getInstance()
				.getInterfaceTile( "BUTTON" )
				.setCoordinate( -0.84f, -1.5f, 20, 20 );
		InterfaceTileFactory.getInstance().getInterfaceTile( "BUTTON" )
				.draw( gl );

		InterfaceTileFactory.getInstance()
				.getInterfaceTile( "BUTTON" )
				.setCoordinate( -0.6f, -1.5f, 20, 20 );
		InterfaceTileFactory.getInstance().getInterfaceTile( "BUTTON" )
				.draw( gl );

		InterfaceTileFactory.getInstance()
				.getInterfaceTile( "BUTTON" )
				.setCoordinate( -0.36f, -1.5f, 20, 20 );
		InterfaceTileFactory.getInstance().getInterfaceTile( "BUTTON" )
				.draw( gl );

		InterfaceTileFactory.getInstance()
				.getInterfaceTile( "BUTTON" )
				.setCoordinate( -0.6f, -1.7f, 20, 20 );
		InterfaceTileFactory.getInstance().getInterfaceTile( "BUTTON" )
				.draw( gl );

		InterfaceTileFactory.getInstance()
				.getInterfaceTile( "BUTTON" )
				.setCoordinate( -0.6f, -1.3f, 20, 20 );
		InterfaceTileFactory.getInstance().getInterfaceTile( "BUTTON" )
				.draw( gl );
	}
}
