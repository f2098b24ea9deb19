/*
 * Resets the game's shared singletons in one call: the text manager, the animation manager and ten
 * tile factories. Both overloads reach the same twelve singletons in the same order. The first
 * calls each reset with no arguments; the second passes the same GL10 handle and Android context
 * to every one. What each reset clears or reloads is decided inside those classes.
 */
package com.cyremex.stellarsalvation.managers;

import android.content.Context;

import com.cyremex.stellarsalvation.factories.tile.DotTileFactory;
import com.cyremex.stellarsalvation.factories.tile.EffectsTileFactory;
import com.cyremex.stellarsalvation.factories.tile.GalaxyTileFactory;
import com.cyremex.stellarsalvation.factories.tile.IconTileFactory;
import com.cyremex.stellarsalvation.factories.tile.InterfaceTileFactory;
import com.cyremex.stellarsalvation.factories.tile.MinigameTileFactory;
import com.cyremex.stellarsalvation.factories.tile.PortraitTileFactory;
import com.cyremex.stellarsalvation.factories.tile.ShipTileFactory;
import com.cyremex.stellarsalvation.factories.tile.SystemTileFactory;
import com.cyremex.stellarsalvation.factories.tile.TrackTileFactory;

import javax.microedition.khronos.opengles.GL10;

/**
 * Manager for resetting all global instance variables.
 */
public class InstanceManager {
	//resets all globals with no arguments
	public void resetInstances(){
		// Each singleton is fetched through getInstance and reset in place, so this class holds no
		// references of its own; the order is text, then animation, then the tile factories.
		TextManager.getInstance().resetManager();
		AnimationManager.getInstance().resetManager();
		IconTileFactory.getInstance().resetFactory();
		PortraitTileFactory.getInstance().resetFactory();
		ShipTileFactory.getInstance().resetFactory();
		SystemTileFactory.getInstance().resetFactory();
		GalaxyTileFactory.getInstance().resetFactory();
		DotTileFactory.getInstance().resetFactory();
		InterfaceTileFactory.getInstance().resetFactory();
		EffectsTileFactory.getInstance().resetFactory();
		TrackTileFactory.getInstance().resetFactory();
		MinigameTileFactory.getInstance().resetFactory();
	}
	
	//resets all globals with OpenGL and context arguments
	public void resetInstances(GL10 gl, Context context){
		// The gl and context arguments are passed through unchanged to every reset; this class
		// reads neither.
		TextManager.getInstance().resetManager(gl,context);
		AnimationManager.getInstance().resetManager(gl,context);
		IconTileFactory.getInstance().resetFactory(gl, context);
		PortraitTileFactory.getInstance().resetFactory(gl, context);
		ShipTileFactory.getInstance().resetFactory(gl, context);
		SystemTileFactory.getInstance().resetFactory(gl, context);
		GalaxyTileFactory.getInstance().resetFactory(gl, context);
		DotTileFactory.getInstance().resetFactory(gl, context);
		InterfaceTileFactory.getInstance().resetFactory(gl, context);
		EffectsTileFactory.getInstance().resetFactory(gl, context);
		TrackTileFactory.getInstance().resetFactory(gl, context);
		MinigameTileFactory.getInstance().resetFactory(gl, context);
	}
}
