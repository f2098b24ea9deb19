/*
 * Loads the "spacemap.txt" asset into a grid of map symbols indexed by x then y, and raises the
 * game's loading percentage as rows are read. readMap must run before getLocationSymbols, or every
 * lookup returns null.
 */
package com.cyremex.stellarsalvation.maps;

import android.content.Context;
import android.content.res.AssetManager;

import com.cyremex.stellarsalvation.constants.GameConstants;
import com.cyremex.stellarsalvation.data.CurrentGameData;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Array;

public class MapLoader {

	private String[][] mapSymbols;
	
	public MapLoader() {
		int[] sizes = new int[2];
		sizes[0] = GameConstants.SPACE_X_SIZE;
		sizes[1] = GameConstants.SPACE_Y_SIZE;
		
		this.mapSymbols = (String[][]) Array.newInstance ( String.class, sizes );
	}
	
	public void readMap( Context context ) {
		AssetManager assets = context.getAssets();
		
		try {		
			InputStream stream = assets.open( "spacemap.txt" );
            BufferedReader reader = new BufferedReader(
            		new InputStreamReader( stream ) );
            
            String rowLine;
            
            // The first file line fills y 249 and each later line one row lower, so the file lists
            // rows from top to bottom.
            int row = 249;
            while ( ( rowLine = reader.readLine() ) != null ) {
            	for ( int counter = 0; counter < GameConstants.SPACE_X_SIZE; counter++ ) {
            		// Row 249 gives 0.4, shown as 0; row 0 gives 100.
            		double percent = (double) ( 250 - row ) / 2.5;
            		
            		CurrentGameData.getInstance().getGameStatus().setLoadingPercent( (int) percent );
            		
            		// Each line must hold at least SPACE_X_SIZE fields, each ending in '~'. Each
            		// pass takes off the leading field and keeps the rest for the next pass.
            		int endIndex = rowLine.indexOf( '~' );
            		String floorSymbol = rowLine.substring( 0, endIndex );
            		rowLine = rowLine.substring( ( endIndex + 1 ), rowLine.length() );
            		
            		mapSymbols[ counter ][ row ] = floorSymbol;
            	}
            	
            	row--;
            }
          
			reader.close();
		}
		catch ( IOException e ) {
			e.printStackTrace();
		}
	}
	
	public String getLocationSymbols ( int x, int y ) {
		return mapSymbols[ x ][ y ];
	}
}
